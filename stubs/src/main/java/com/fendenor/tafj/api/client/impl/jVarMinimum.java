package com.fendenor.tafj.api.client.impl;

import com.fendenor.tafj.api.client.jVarClient;

/** Stand-in for the host's client runtime: a plain value a Java API hands to a routine. */
public class jVarMinimum extends jVarClient {

	public jVarMinimum(String value) {
		setValue(value);
	}

	public void setValue(String value) {
		this.value = value == null ? "" : value;
	}
}
