package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component EB.DataAccess: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_DataAccess_17_cl extends jComponent {

	public component_EB_DataAccess_17_cl() {
	}

	public component_EB_DataAccess_17_cl(jSession session) {
		super(session);
	}

	public jVar CacheRead(Object a1, Object a2, Object a3, Object a4) {
		jVar r = tableRead(s(a1), a2, a4);
		toVarNoCache(a3).set(r);
		return empty();
	}

	public jVar FRelease(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar Opf(Object a1, Object a2) {
		toVarNoCache(a2).set(s(a1));
		return empty();
	}

	public jVar getCtxn_multirequests() {
		return common("Ctxn_multirequests");
	}

	public void setCtxn_multirequests(Object a1) {
		common("Ctxn_multirequests").set(a1);
	}

	public jVar Dbr(Object a1, Object a2, Object a3) {
		return empty();
	}
}
