// Stands in for the Bukkit API.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	public abstract void onEnable();
	public void saveDefaultConfig() {}
}
