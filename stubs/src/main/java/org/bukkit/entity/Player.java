// Stands in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player {
	private String name;
	private Location location;
	private boolean allowFlight, flying;
	public Player(String name, Location location) { this.name = name; this.location = location; }
	public String getName() { return name; }
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
	public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
	/**
	 * If flight is not allowed, this stub leaves flying false, whereas Bukkit throws.
	 */
	public void setFlying(boolean flying) { this.flying = flying && allowFlight; }
	public String toString() { return name + " " + location + (flying ? " flying" : ""); }
}
