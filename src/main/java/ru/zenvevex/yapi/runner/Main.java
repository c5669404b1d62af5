/*
 * Plugin entry point: on enable it saves the default config, publishes itself for getInstance,
 * creates the GameFactory and then sets the game's slot count, start threshold and game time.
 */
package ru.zenvevex.yapi.runner;

import org.bukkit.plugin.java.JavaPlugin;

import ru.zenvevex.yapi.game.GameSettings;

public class Main extends JavaPlugin {
	
	private static Main main;
	
	public static Main getInstance() {
		return main;
	}
	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		main = this;
		new GameFactory();
		GameSettings.slots = 12;
		GameSettings.toStart = 8;
		GameSettings.gameTime = -1;
	}
}
