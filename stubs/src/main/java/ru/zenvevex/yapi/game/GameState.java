// Stands in for the maker's yapi library.
package ru.zenvevex.yapi.game;

public enum GameState {
	WAITING, GAME, END;
	public static volatile GameState current = WAITING;
}
