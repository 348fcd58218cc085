package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component APAP.AA, which no part holds (part 050 calls it): each routine it
 * forwards to is called by its BASIC name: part 050's (REDO.COL.GET.LIMIT.AA,
 * REDO.AA.GET.ECB.BALANCE.AMOUNT, REDO.CRR.GET.CONDITIONS and REDO.S.COL.GET.AA.STATUS, written
 * there).
 */
public class component_APAP_AA_9_cl extends jComponent {

	public component_APAP_AA_9_cl() {
	}

	public component_APAP_AA_9_cl(jSession session) {
		super(session);
	}

	public jVar redoAaGetEcbBalanceAmount(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("REDO.AA.GET.ECB.BALANCE.AMOUNT", a1, a2, a3, a4, a5);
	}

	public jVar redoColGetLimitAa(Object a1, Object a2) {
		return call("REDO.COL.GET.LIMIT.AA", a1, a2);
	}

	public jVar redoCrrGetConditions(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("REDO.CRR.GET.CONDITIONS", a1, a2, a3, a4, a5, a6);
	}

	public jVar redoSColGetAaStatus(Object a1, Object a2, Object a3, Object a4) {
		return call("REDO.S.COL.GET.AA.STATUS", a1, a2, a3, a4);
	}
}
