// Stands in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private World world;
	private double x, y, z;
	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	public double getY() { return y; }
	public Location add(double x, double y, double z) { return new Location(world, this.x + x, this.y + y, this.z + z); }
	public Location clone() { return add(0, 0, 0); }
	public Block getBlock() { return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	/**
	 * Gives bare coordinates, unlike Bukkit's text, which also names the world, pitch and yaw.
	 */
	public String toString() { return x + " " + y + " " + z; }
}
