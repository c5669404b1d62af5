package ru.zenvevex.yapi.runner;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;

import ru.zenvevex.yapi.Utils;
import ru.zenvevex.yapi.board.Board;
import ru.zenvevex.yapi.board.BoardLine;

public class RBoard extends Board {
	
	public RBoard() {
		Set<BoardLine> lines = getLines();
		create(lines, "§e§lRUNNER");
		set();
		startUpdate();
	}
	
	private Set<BoardLine> getLines() {
		Set<BoardLine> lines = new HashSet<>();
		// The distinct colour codes keep the three blank separator lines from being equal strings.
		lines.add(new BoardLine(this, "§1", 5));
		lines.add(new BoardLine(this,  "Игроков: ", 4));
		lines.add(new BoardLine(this, "§2", 3));
		lines.add(new BoardLine(this,  "Наблюдателей: ", 2));
		lines.add(new BoardLine(this, "§3", 1));
		update(new Runnable() {
			
			@Override
			public void run() {
				int all = Bukkit.getOnlinePlayers().length;
				int alive = Utils.getAlivePlayers().size();
				int spec = all - alive;
				dynamicLine(4, "Игроков: ", "§a" + alive);
				dynamicLine(2, "Наблюдателей: ", "§a" + spec);
			}
		}, 100L);
		return lines;
	}
}
