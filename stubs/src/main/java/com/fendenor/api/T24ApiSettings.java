package com.fendenor.api;

/** Stand-in for the host's record API settings: type safety is on when the system property fendenor.api.typeSafety is true. */
public final class T24ApiSettings {

	private T24ApiSettings() {
	}

	public static boolean getTypeSafety() {
		return Boolean.getBoolean("fendenor.api.typeSafety");
	}
}
