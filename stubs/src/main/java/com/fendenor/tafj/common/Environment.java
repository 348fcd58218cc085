package com.fendenor.tafj.common;

/**
 * Stand-in for the host runtime's environment. A program's main hands it its command line to load
 * the host's configuration; this host has none, its settings are system properties (t24.data).
 */
public final class Environment {

	private Environment() {
	}

	public static void loadConfig(String[] args) {
	}
}
