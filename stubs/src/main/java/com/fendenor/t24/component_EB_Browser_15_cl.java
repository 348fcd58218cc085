package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Browser: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value. The browser's system variables (CURRENT.PORTFOLIO, ...)
 * are kept as commons of the session.
 */
public class component_EB_Browser_15_cl extends jComponent {

	public component_EB_Browser_15_cl() {
	}

	public component_EB_Browser_15_cl(jSession session) {
		super(session);
	}

	public jVar SystemGetvariable(Object a1) {
		return new jVar(common(jSession.commonName(s(a1))));
	}

	public jVar SystemSetvariable(Object a1, Object a2) {
		common(jSession.commonName(s(a1))).set(a2);
		return empty();
	}

	public jVar OsUseCache(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}
}
