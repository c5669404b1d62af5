// Stands in for the Bukkit API: prints each change.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	private Location location;
	private Material type;
	private byte data;
	public Block(Location location, Material type) { this.location = location; this.type = type; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	public Material getType() { return type; }
	public byte getData() { return data; }
	public void setType(Material type) { setTypeIdAndData(type.ordinal(), data, true); }
	public void setData(byte data) { setTypeIdAndData(type.ordinal(), data, true); }
	/**
	 * Ignores the physics flag, which Bukkit honours.
	 */
	public void setTypeIdAndData(int id, byte data, boolean physics) {
		type = Material.values()[id];
		this.data = data;
		System.out.println(location + " " + type + " " + data);
	}
}
