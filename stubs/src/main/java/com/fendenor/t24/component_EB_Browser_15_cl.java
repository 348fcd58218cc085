package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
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
		jVar names = common("UserVariableNames");
		jVar pos = new jVar();
		if (LOCATE(a1, names, pos, 0) != 0) {
			set(names, i(pos), 0, 0, a1);
		}
		return empty();
	}

	/** The user variables the browser holds: their names (USER.VARIABLE.NAMES) and values, field by field. */
	public jVar SystemGetuservariables(Object a1, Object a2) {
		jVar names = common("UserVariableNames");
		jVar values = new jVar();
		for (int k = 1; k <= Dyn.dcount(s(names), String.valueOf(Dyn.FM)); k++) {
			set(values, k, 0, 0, common(jSession.commonName(s(get(names, k, 0, 0)))));
		}
		toVarNoCache(a1).set(names);
		toVarNoCache(a2).set(values);
		return empty();
	}

	public jVar OsUseCache(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _BrowserTools_BrtlEnabled = 1;
}
