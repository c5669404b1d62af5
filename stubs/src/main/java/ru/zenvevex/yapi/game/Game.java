// Stands in for the maker's yapi library.
package ru.zenvevex.yapi.game;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import ru.zenvevex.yapi.Utils;
import static ru.zenvevex.yapi.game.GameState.*;

public abstract class Game {
	private static Game instance;
	public static Game getInstance() { return instance; }
	public Game(JavaPlugin plugin) {
		instance = this;
		new BukkitRunnable() {public void run() {
			Player[] online = Bukkit.getOnlinePlayers();
			if (current == WAITING && online.length >= GameSettings.toStart) {
				for (int i = GameSettings.slots; i < online.length; i++) Utils.setSpectator(online[i]);
				current = GAME;
				onStart();
			} else if (current == GAME && Utils.getAlivePlayers().size() < 2) {
				current = END;
				onEnd();
			}
		}}.runTaskTimer(plugin, 20, 20);
	}
	public abstract void onStart();
	public abstract void onRespawn(Player player);
	public abstract void onEnd();
}
