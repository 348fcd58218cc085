package com.fendenor.tafj.common;

/** Stand-in for the host runtime's platform constants. */
public final class Constants {

	public static final boolean isWindows = System.getProperty("os.name", "").toLowerCase().startsWith("windows");

	private Constants() {
	}
}
