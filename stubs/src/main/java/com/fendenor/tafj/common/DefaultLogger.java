package com.fendenor.tafj.common;

/** Stand-in for the host runtime's logger: debug lines go to standard error when t24.debug is set. */
public final class DefaultLogger {

	private DefaultLogger() {
	}

	public static void debug(Object msg) {
		if (Boolean.getBoolean("t24.debug")) {
			System.err.println("DEBUG " + msg);
		}
	}
}
