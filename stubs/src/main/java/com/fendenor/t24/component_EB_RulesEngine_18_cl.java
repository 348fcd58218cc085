package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.RulesEngine: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_RulesEngine_18_cl extends jComponent {

	public component_EB_RulesEngine_18_cl() {
	}

	public component_EB_RulesEngine_18_cl(jSession session) {
		super(session);
	}

	public jVar CallReg(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar ConstructContext(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar Context_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("EbContext", ""), a1, a2);
	}

	public jVar Context_Read(Object a1, Object a2) {
		return tableRead(tableFile("EbContext", ""), a1, a2);
	}

	public static final int _Context_CtxPrimaryTable = 1;
}
