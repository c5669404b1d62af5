// Stands in for the maker's yapi library.
package ru.zenvevex.yapi.board;

public class BoardLine {
	public BoardLine(Board board, String text, int score) {}
}
