package com.fendenor.tafj.common;

/** Stand-in for the host runtime's variable factory. */
public final class jVarFactory {

	private jVarFactory() {
	}

	public static jVar get() {
		return new jVar();
	}

	public static jVar get(Object o) {
		return new jVar(o);
	}
}
