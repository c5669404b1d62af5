// Stands in for the maker's yapi library: shows nothing (a working one would not fit).
package ru.zenvevex.yapi.board;

import java.util.Set;

public class Board {
	public void create(Set<BoardLine> lines, String title) {}
	public void set() {}
	public void update(Runnable task, long period) {}
	public void startUpdate() {}
	public void dynamicLine(int score, String prefix, String value) {}
}
