package com.fendenor.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host's record API: walks a dynamic array. A walker has a mark that splits its
 * text into parts (a record's field mark \uF8FE gives its fields; each field's walker gets the next
 * lower mark, so its values split on \uF8FD and their sub-values on \uF8FC). nextField hands out the
 * parts one after the other, each as a walker that, once in insertion mode, steps through the units
 * of its depth: the whole field (level 0), its values (level -1) or its sub-values (level -2).
 */
public class DynTreeWalker {

	private static final char FM = '\uF8FE';
	private static final int MAX_DEPTH = 3;

	private final char mark;
	private final String text;
	private int next;
	private int depth;
	private final int[] pos = new int[MAX_DEPTH + 1];
	private boolean insertionMode;
	private final List<DynTreeWalker> children = new ArrayList<DynTreeWalker>();

	/** A field's text, as a record keeps it in its JSON state. */
	public DynTreeWalker(String value) {
		this((char) (FM - 1), value == null ? new char[0] : value.toCharArray());
	}

	/** A dynamic array whose parts are split on mark. */
	public DynTreeWalker(char mark, char[] value) {
		this.mark = mark;
		this.text = new String(value);
	}

	public void add(DynTreeWalker child) {
		children.add(child);
	}

	/** Part index of this walker's text (from 0), as a walker one mark lower. */
	public DynTreeWalker field(int index) {
		List<String> parts = split(text, mark, true);
		return new DynTreeWalker((char) (mark - 1), (index >= 0 && index < parts.size() ? parts.get(index) : "").toCharArray());
	}

	/** The next part of this walker's text, as a walker stepping through the units of the given level. */
	public DynTreeWalker nextField(int level) {
		String part = "";
		if (next <= text.length()) {
			int end = text.indexOf(mark, next);
			if (end < 0) {
				end = text.length();
			}
			part = text.substring(next, end);
			next = end + 1;
		}
		DynTreeWalker child = new DynTreeWalker((char) (mark - 1), part.toCharArray());
		child.depth = depthOf(level);
		return child;
	}

	public void setInsertionMode(boolean insertionMode) {
		this.insertionMode = insertionMode;
	}

	public void reset() {
		next = 0;
		for (int i = 0; i < pos.length; i++) {
			pos[i] = 0;
		}
		for (DynTreeWalker child : children) {
			child.reset();
		}
	}

	/** True while a part is left for nextField. */
	public boolean hasNext() {
		return next <= text.length();
	}

	/** The walker's text, escaped (backslash, quote, CR, LF) to stand inside a JSON string. */
	public String buildDynArray() {
		return text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n");
	}

	/** True while the unit at this walker's depth is there to be inserted. */
	boolean hasNextInsertion() {
		return insertionMode && unit(depth) != null;
	}

	/** Steps on at the given level: to the next unit there, back to the first of the units below it. */
	void moveNextInsertion(int level) {
		int k = depthOf(level);
		pos[k]++;
		for (int j = k + 1; j < pos.length; j++) {
			pos[j] = 0;
		}
	}

	/** The unit at this walker's depth, or null when there is none. */
	String current() {
		return unit(depth);
	}

	/** The units at this walker's depth within the unit one level up (empty when there is none). */
	List<String> currentList() {
		if (depth == 0) {
			String whole = unit(0);
			List<String> one = new ArrayList<String>();
			if (whole != null) {
				one.add(whole);
			}
			return one;
		}
		String up = unit(depth - 1);
		return up == null ? new ArrayList<String>() : split(up, markAt(depth), false);
	}

	private String unit(int k) {
		if (pos[0] > 0 || text.isEmpty()) {
			return null;
		}
		String u = text;
		for (int j = 1; j <= k; j++) {
			List<String> parts = split(u, markAt(j), false);
			if (pos[j] >= parts.size()) {
				return null;
			}
			u = parts.get(pos[j]);
		}
		return u;
	}

	/** Mark that splits the units of depth k out of those of depth k - 1. */
	private char markAt(int k) {
		return (char) (mark - (k - 1));
	}

	private static int depthOf(int level) {
		return Math.max(0, Math.min(MAX_DEPTH, -level));
	}

	/** Parts of s between the marks c; "" has one empty part when keepEmpty, none otherwise. */
	static List<String> split(String s, char c, boolean keepEmpty) {
		List<String> parts = new ArrayList<String>();
		if (s.isEmpty() && !keepEmpty) {
			return parts;
		}
		int start = 0;
		int end;
		while ((end = s.indexOf(c, start)) >= 0) {
			parts.add(s.substring(start, end));
			start = end + 1;
		}
		parts.add(s.substring(start));
		return parts;
	}
}
