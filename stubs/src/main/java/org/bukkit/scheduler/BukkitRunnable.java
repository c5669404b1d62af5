// Stands in for the Bukkit API.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public long next, period;
	public void runTask(JavaPlugin plugin) { runTaskLater(plugin, 0); }
	public void runTaskLater(JavaPlugin plugin, long delay) { runTaskTimer(plugin, delay, 0); }
	/**
	 * Scheduling twice is not checked here; Bukkit throws IllegalStateException.
	 */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		next = Bukkit.tick + delay;
		this.period = period;
		Bukkit.tasks.add(this);
	}
}
