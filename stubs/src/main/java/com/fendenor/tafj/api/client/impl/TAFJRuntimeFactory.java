package com.fendenor.tafj.api.client.impl;

import com.fendenor.tafj.common.jSession;

/** Stand-in for the host's factory giving the runtime session of a client context. */
public final class TAFJRuntimeFactory {

	private TAFJRuntimeFactory() {
	}

	public static jSession getTAFJRuntime(T24Context ctx) {
		return ctx == null ? new jSession() : ctx.getSession();
	}

	/** The client context of a runtime session, as a hook's records are given. */
	public static T24Context makeT24Context(jSession session) {
		return new T24Context(session);
	}
}
