/*
 * Handles player events for the running game: a quitting player is added to the game factory's top
 * collection, and a player whose Y drops below 20 is teleported back to the spectator spot if
 * spectating, or else passed to the game's respawn logic.
 */
package ru.zenvevex.yapi.runner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import ru.zenvevex.yapi.Utils;
import ru.zenvevex.yapi.game.Game;

public class GameListener implements Listener {

	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		((GameFactory) Game.getInstance()).top.add(e.getPlayer());
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player player = e.getPlayer();
		if (player.getLocation().getY() < 20) {
			if (Utils.isSpectator(player)) {
				player.teleport(((GameFactory) Game.getInstance()).specLoc);
				player.setFlying(true);
			} else {
				Game.getInstance().onRespawn(player);
			}
		}
	}
}
