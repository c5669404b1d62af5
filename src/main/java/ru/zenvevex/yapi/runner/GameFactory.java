/*
 * Runs one round: each player passed to onRespawn is appended to top, made a spectator and sent
 * flying to specLoc. onEnd appends the survivors last, then announces the final three entries of
 * top as places 1 to 3.
 */
package ru.zenvevex.yapi.runner;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

import ru.zenvevex.yapi.Utils;
import ru.zenvevex.yapi.game.Game;

public class GameFactory extends Game {
	
	public List<Player> top = new ArrayList<>();
	public Location specLoc = new Location(Bukkit.getWorld("world"), 0.5, 80, 0.5);
	
	public GameFactory() {
		super(Main.getInstance());
		Bukkit.getPluginManager().registerEvents(new GameListener(), Main.getInstance());
	}
	
	@Override
	public void onStart() {
		new MoveManager().start();
		new RBoard();
	}
	
	@Override
	public void onRespawn(Player player) {
		top.add(player);
		Utils.setSpectator(player);
		player.teleport(specLoc);
		player.setFlying(true);
	}
	
	@Override
	public void onEnd() {
		top.addAll(Utils.getAlivePlayers());
		// If top ends with F, G, H, this prints 1. H, 2. G, 3. F. With fewer than three entries,
		// get is handed a negative index and throws.
		for (int i = 1; i <= 3; i++) {
			Bukkit.broadcastMessage(i + ". " + top.get(top.size() - i).getName());
		}
	}
}
