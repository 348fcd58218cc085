package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component MG.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_MG_Config_14_cl extends jComponent {

	public component_MG_Config_14_cl() {
	}

	public component_MG_Config_14_cl(jSession session) {
		super(session);
	}

	public static final int _Parameter_ParPrevMonthAdjust = 1;

	public static final int _Parameter_ParPrevYearAdjust = 2;

	public static final int _Parameter_ParThisMonthAccr = 3;

	public static final int _TxnCodes_TxnIntAccrual = 1;

	public jVar TxnCodes_CacheRead(Object a1, Object a2) {
		return tableRead("F.MG.TXN.CODES", a1, a2);
	}

	public jVar Customer_Read(Object a1, Object a2) {
		return tableRead("F.MG.CUSTOMER", a1, a2);
	}
}
