package com.fendenor.tafj.common;

/** Stand-in for the host runtime's substring position: var[start, length] as a place to assign to. */
public class jPosition {

	public final int start;
	public final int length;
	/** var[delim, occurrence, count]: the delimited group form; null for var[start, length]. */
	public final String delim;

	public jPosition(int start, int length) {
		this.start = start;
		this.length = length;
		this.delim = null;
	}

	/** var[start, length] with computed positions. */
	public jPosition(jVar start, jVar length) {
		this(start.toInt(), length.toInt());
	}

	public jPosition(jVar start, int length) {
		this(start.toInt(), length);
	}

	public jPosition(long start, int length) {
		this((int) start, length);
	}

	/** var[n]: the last n characters (start counted back from the end). */
	public jPosition(Integer last) {
		this(-last, last);
	}

	public jPosition(String delim, int occurrence, int count) {
		this.start = occurrence;
		this.length = count;
		this.delim = delim;
	}
}
