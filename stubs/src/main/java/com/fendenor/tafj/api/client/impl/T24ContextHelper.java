package com.fendenor.tafj.api.client.impl;

/**
 * Stand-in for the host's client context helper. This host keeps one session to a context and
 * nothing shares a context between threads, so every thread may use it.
 */
public final class T24ContextHelper {

	private T24ContextHelper() {
	}

	public static void validateThreadAccess(T24Context context, int thread) {
	}
}
