package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component LD.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_LD_Config_14_cl extends jComponent {

	public component_LD_Config_14_cl() {
	}

	public component_LD_Config_14_cl(jSession session) {
		super(session);
	}

	public static final int _TxnCodes_TxnComAccrual = 1;

	public static final int _TxnCodes_TxnIntAccrual = 2;

	public jVar TxnCodes_CacheRead(Object a1, Object a2) {
		return tableRead("F.LD.TXN.CODES", a1, a2);
	}
}
