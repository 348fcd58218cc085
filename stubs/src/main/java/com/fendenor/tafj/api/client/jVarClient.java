package com.fendenor.tafj.api.client;

/** Stand-in for the host's client runtime: a value handed to a routine or back from it. */
public abstract class jVarClient {

	protected String value = "";

	@Override
	public String toString() {
		return value;
	}
}
