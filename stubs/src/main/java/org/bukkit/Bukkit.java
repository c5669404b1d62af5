// Stands in for the Minecraft server: a console server. Commands: join NAME, move NAME X Y Z, quit NAME, wait TICKS.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Bukkit {
	static Map<String, Player> players = Collections.synchronizedMap(new LinkedHashMap<>());
	public static List<Listener> listeners = new ArrayList<>();
	public static List<BukkitRunnable> tasks = new CopyOnWriteArrayList<>();
	public static long tick;
	static World world = new World();

	public static Player[] getOnlinePlayers() { return players.values().toArray(new Player[0]); }
	/**
	 * Ignores the name and returns one shared world, whereas Bukkit returns null for a world that
	 * is not loaded.
	 */
	public static World getWorld(String name) { return world; }
	public static PluginManager getPluginManager() { return new PluginManager(); }
	public static void broadcastMessage(String message) { System.out.println(message); }

	static void call(Object event) throws Exception {
		// Calls every declared method whose first parameter fits the event, annotated or not,
		// whereas Bukkit calls only @EventHandler methods.
		for (Listener listener : listeners) for (Method method : listener.getClass().getDeclaredMethods())
			if (method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String command = in.next(), name = in.next();
			Player player = players.get(name);
			if (command.equals("join")) players.put(name, new Player(name, new Location(world, 0.5, 64, 0.5)));
			if (command.equals("move")) {
				player.teleport(new Location(world, in.nextDouble(), in.nextDouble(), in.nextDouble()));
				call(new PlayerMoveEvent(player));
			}
			if (command.equals("quit")) {
				call(new PlayerQuitEvent(player));
				players.remove(name);
			}
			if (command.equals("wait")) for (int i = Integer.parseInt(name); i > 0; i--) {
				Thread.sleep(50);
				tick++;
				for (BukkitRunnable task : tasks) if (task.next <= tick) {
					if (task.period > 0) task.next += task.period; else tasks.remove(task);
					task.run();
				}
			}
			System.out.println(Arrays.toString(getOnlinePlayers()));
		}
	}
}
