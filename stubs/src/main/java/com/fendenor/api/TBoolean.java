/*
 * A text flag; null input becomes empty.
 */
package com.fendenor.api;

/** Stand-in for the host's record API: a flag (its text as the runtime keeps it) handed to and from a hook. */
public class TBoolean {

	private String value;

	public TBoolean() {
		this("");
	}

	public TBoolean(String value) {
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
