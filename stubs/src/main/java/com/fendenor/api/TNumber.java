/*
 * Number digits as text; null becomes empty.
 */
package com.fendenor.api;

/** Stand-in for the host's record API: a number (its digits as the runtime keeps them) handed to and from a hook. */
public class TNumber {

	private String value;

	public TNumber() {
		this("");
	}

	public TNumber(String value) {
		this.value = value == null ? "" : value;
	}

	/** Filled from a runtime value (ComplexTypeHelper.initialise). */
	void _initialise(String value) {
		this.value = value == null ? "" : value;
	}

	@Override
	public String toString() {
		return value;
	}
}
