/*
 * Mutable text; constructor, _initialise and set turn null into empty.
 */
package com.fendenor.api;

/** Stand-in for the host's record API: a text (a runtime value, its marks kept) handed to a hook, which may set it. */
public class TString {

	private String value;

	public TString() {
		this("");
	}

	public TString(String value) {
		this.value = value == null ? "" : value;
	}

	/** Filled from a runtime value (ComplexTypeHelper.initialise). */
	void _initialise(String value) {
		this.value = value == null ? "" : value;
	}

	/** The hook's answer, handed back to the caller's variable. */
	public void set(String value) {
		this.value = value == null ? "" : value;
	}

	@Override
	public String toString() {
		return value;
	}
}
