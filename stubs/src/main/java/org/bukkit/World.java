// Stands in for the Bukkit API: clay at Y 63, air elsewhere.
package org.bukkit;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.bukkit.block.Block;

public class World {
	private Map<String, Block> blocks = new ConcurrentHashMap<>();
	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new Block(new Location(this, x, y, z), y == 63 ? Material.STAINED_CLAY : Material.AIR));
	}
	public void spawnFallingBlock(Location location, Material material, byte data) {}
}
