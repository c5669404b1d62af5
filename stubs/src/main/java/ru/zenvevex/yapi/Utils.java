// Stands in for the maker's yapi library.
package ru.zenvevex.yapi;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Utils {
	private static Set<Player> spectators = ConcurrentHashMap.newKeySet();
	public static boolean isSpectator(Player player) { return spectators.contains(player); }
	public static void setSpectator(Player player) { spectators.add(player); player.setAllowFlight(true); }
	public static List<Player> getAlivePlayers() {
		List<Player> alive = new ArrayList<>();
		for (Player player : Bukkit.getOnlinePlayers()) if (!isSpectator(player)) alive.add(player);
		return alive;
	}
}
