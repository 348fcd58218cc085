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

	/** The array form generated code also uses: no element gives an empty value, else the first. */
	public static jVar get(Object[] o) {
		return o.length == 0 ? new jVar() : new jVar(o[0]);
	}
}
