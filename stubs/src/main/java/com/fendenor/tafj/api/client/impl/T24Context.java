package com.fendenor.tafj.api.client.impl;

import com.fendenor.tafj.common.jSession;

/** Stand-in for the host's client context: a session of the runtime. */
public class T24Context {

	private final jSession session;

	public T24Context() {
		this(new jSession());
	}

	public T24Context(jSession session) {
		this.session = session;
	}

	public jSession getSession() {
		return session;
	}
}
