/*
 * ScCheckSecurityConstraint ignores its nine arguments and returns empty().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctConstraints: its common variables are kept in the
 * session, its field positions numbered, and everything else answers an empty value.
 */
public class component_SC_SctConstraints_21_cl extends jComponent {

	public component_SC_SctConstraints_21_cl() {
	}

	public component_SC_SctConstraints_21_cl(jSession session) {
		super(session);
	}

	public jVar ScCheckSecurityConstraint(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}
}
