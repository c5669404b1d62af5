// Stands in for the maker's yapi library.
package ru.zenvevex.yapi.game;

public class GameSettings {
	public static int slots, toStart, gameTime;
}
