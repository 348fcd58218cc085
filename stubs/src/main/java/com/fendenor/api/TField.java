/*
 * Immutable field text; null becomes empty.
 */
package com.fendenor.api;

/** Stand-in for the host's record API: the value of one field (or one value of it) of a record; its text is the value. */
public class TField {

	private final String value;

	public TField() {
		this("");
	}

	public TField(String value) {
		this.value = value == null ? "" : value;
	}

	@Override
	public String toString() {
		return value;
	}
}
