package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.Accounting: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_Accounting_18_cl extends jComponent {

	public component_DX_Accounting_18_cl() {
	}

	public component_DX_Accounting_18_cl(jSession session) {
		super(session);
	}

	public jVar Accounting(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar DxTransBalancesHistWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.TRANS.BALANCES.HIST", a3), a1, a2);
	}

	public jVar CallAccounting() {
		return empty();
	}
}
