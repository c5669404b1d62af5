/*
 * Background thread that waits 10 seconds, then, for as long as the game state is GAME, checks
 * every 50 ms the block under each non-spectator and ages it through stained clay colours. Any
 * other block becomes data 4, 4 becomes 14, and 14 goes to 7 and then drops as a falling block
 * leaving air. Block changes run as BukkitRunnable tasks on the server thread. A shared cooldown
 * list of block locations keeps a block from advancing again within 10 ticks. If the state is not
 * GAME when the wait ends, the thread exits at once.
 */
package ru.zenvevex.yapi.runner;

import java.util.List;
import java.util.Vector;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

import ru.zenvevex.yapi.Utils;
import ru.zenvevex.yapi.game.GameState;

public class MoveManager extends Thread {

	/**
	 * Vector, because the polling thread adds entries while tasks on the server thread remove
	 * them.
	 */
	private static List<Location> cooldown = new Vector<>();
	
	@Override
	public void run() {
		try {
			Thread.sleep(10000);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		while (GameState.current == GameState.GAME) {
			try {
				Thread.sleep(50L);
				for (final Player player : Bukkit.getOnlinePlayers()) {
					if (!Utils.isSpectator(player)) {
						Location loc = player.getLocation().add(0,-1,0);
						final Block block = getAverageBlock(loc);
						if (block == null || block.getType() == Material.AIR) continue;
						if (cooldown.contains(block.getLocation())) continue;
						// Non-clay blocks get data 0, so they take the default branch and turn
						// into clay with data 4.
						final byte data = block.getType() == Material.STAINED_CLAY ? block.getData() : 0;
						new BukkitRunnable() {public void run() {
							switch(data) {
								case 14:
									fall(block);
									break;
								case 4: 
									block.setData((byte) 14);
									break;
								case 7: 
									break;
								default: 
									block.setType(Material.STAINED_CLAY);
									block.setData((byte) 4);
							}
						}}.runTask(Main.getInstance());
						// Blocks at data 14 skip the cooldown; repeated fall calls return early
						// once the block is no longer data 14.
						if (data != 14) {
							cooldown.add(block.getLocation());
							new BukkitRunnable() {public void run() {
								MoveManager.cooldown.remove(block.getLocation());
							}}.runTaskLater(Main.getInstance(), 10L); 
						}
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * After 2 ticks turns data 14 into 7, then after 8 more ticks spawns a matching falling block
	 * and sets air without physics; each step rechecks the state and leaves a block changed in the
	 * meantime alone.
	 */
	private void fall(final Block block) {
		new BukkitRunnable() {public void run() {
			if (block.getType() != Material.STAINED_CLAY || block.getData() != 14) return;
			block.setData((byte) 7);
			new BukkitRunnable() {public void run() {
				if (block.getType() != Material.STAINED_CLAY || block.getData() != 7) return;
				block.getWorld().spawnFallingBlock(block.getLocation(), block.getType(), block.getData());
				block.setTypeIdAndData(0, (byte) 0, false);
			}}.runTaskLater(Main.getInstance(), 8L);
		}}.runTaskLater(Main.getInstance(), 2L);
	}
	
	/**
	 * Returns the block at loc if it is not air, else tries eight probes 0.71 away along the axes
	 * and diagonals, so a player on an edge still finds support: at x 10.2 the -0.71 probe reaches
	 * 9.49, block 9. Returns null if none is solid or getBlock throws.
	 */
	@SuppressWarnings("deprecation")
	private Block getAverageBlock(Location loc) {
		Block block;
		try {
			block = loc.getBlock();
		} catch (Exception ex) {
			return null;
		}
		if (block.getType() != Material.AIR) return block;
		for (int i = 0; i < 8; i++) {
			Location location = loc.clone();
			switch(i) {
				case 0: location = location.add(0.71, 0, 0); break;
				case 1: location = location.add(-0.71, 0, 0); break;
				case 2: location = location.add(0, 0, 0.71); break;
				case 3: location = location.add(0, 0, -0.71); break;
				case 4: location = location.add(0.71, 0, 0.71); break;
				case 5: location = location.add(0.71, 0, -0.71); break;
				case 6: location = location.add(-0.71, 0, 0.71); break;
				case 7: location = location.add(-0.71, 0, -0.71); break;
			}
			block = location.getBlock();
			if (block.getType() != Material.AIR) return block;
		}
		return null;
	}
}
