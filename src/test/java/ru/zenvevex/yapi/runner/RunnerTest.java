/*
 * Feeds the console server stub a scripted session and captures its stdout. It then checks the
 * printed block changes at 0 63 0, A's flying spectator spot and the podium H, G, F.
 */
package ru.zenvevex.yapi.runner;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.*;
import org.junit.Test;

public class RunnerTest {
	
	@Test
	public void playsAGame() throws Exception {
		// Starting the block as wool means any later STAINED_CLAY line was printed by a change the
		// plugin made.
		Bukkit.getWorld("world").getBlockAt(0, 63, 0).setTypeIdAndData(Material.WOOL.ordinal(), (byte) 4, false);
		System.setIn(new ByteArrayInputStream(("join A join B join C join D join E join F join G join H wait 300 move A 0 0 0 quit B "
				+ "move A 0 5 0 quit C quit D quit E quit F move G 0 0 0 wait 20").getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"ru.zenvevex.yapi.runner.Main"});
		String log = out.toString(), block = "0.0 63.0 0.0 ";
		assertTrue(log.contains(block + "STAINED_CLAY 4"));
		assertTrue(log.matches("(?s).*" + block + "STAINED_CLAY 14.*" + block + "STAINED_CLAY 7.*" + block + "AIR.*"));
		assertTrue(log.contains("[A 0.5 80.0 0.5 flying, B"));
		// After A is moved to 0 5 0, no printed player list may show A at that spot.
		assertFalse(log.contains("A 0.0 5.0"));
		assertTrue(log.contains("1. H\n2. G\n3. F"));
	}
}
