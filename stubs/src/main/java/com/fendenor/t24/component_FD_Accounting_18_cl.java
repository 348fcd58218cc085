package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FD.Accounting: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FD_Accounting_18_cl extends jComponent {

	public component_FD_Accounting_18_cl() {
	}

	public component_FD_Accounting_18_cl(jSession session) {
		super(session);
	}

	public jVar Accounting(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar OrderFwdAcct(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar SetUpLimitData(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar UpdateLimits(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _DalExchRatePrin = 1;

	public static final int _DalLocEquPrin = 2;

	public static final int _DalLocPrinOrderTot = 3;
}
