package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.ModelBank: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AC_ModelBank_16_cl extends jComponent {

	public component_AC_ModelBank_16_cl() {
	}

	public component_AC_ModelBank_16_cl(jSession session) {
		super(session);
	}

	public jVar MbCalculateAge(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar EStmtEnqByConcat(Object a1) {
		return call("E.STMT.ENQ.BY.CONCAT", a1);
	}

	/** The host's balance enquiry (O.DATA in, the balance out): answers an empty balance. */
	public jVar EnqGetBal() {
		common("OData").set("");
		return empty();
	}

	public jVar EReadStmtEntry() {
		return empty();
	}
}
