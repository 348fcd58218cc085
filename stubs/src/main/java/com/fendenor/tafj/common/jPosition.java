package com.fendenor.tafj.common;

/** Stand-in for the host runtime's substring position: var[start, length] as a place to assign to. */
public class jPosition {

	public final int start;
	public final int length;

	public jPosition(int start, int length) {
		this.start = start;
		this.length = length;
	}
}
