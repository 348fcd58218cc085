package com.fendenor.tafj.common;

/** Stand-in for the host runtime's system helpers. */
public final class jSystem {

	/** The field mark, as a string. */
	public static final String sFM = jVar.sFM;

	private jSystem() {
	}

	/** The Java field name of a BASIC variable name: "R.NEW" gives "_R_NEW". */
	public static String convertNameVar(String name) {
		StringBuilder sb = new StringBuilder("_");
		for (char c : name.toCharArray()) {
			if (Character.isLetterOrDigit(c) || c == '_') {
				sb.append(c);
			} else if (c == '$') {
				sb.append("_d_");
			} else {
				sb.append('_');
			}
		}
		return sb.toString();
	}
}
