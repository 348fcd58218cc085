package com.fendenor.tafj.common;

/** Stand-in for the host runtime's field reference: a position with the field's name. */
public class IntAndKey {

	public final int pos;
	public final String key;

	public IntAndKey(int pos, String key) {
		this.pos = pos;
		this.key = key;
	}

	@Override
	public String toString() {
		return String.valueOf(pos);
	}
}
