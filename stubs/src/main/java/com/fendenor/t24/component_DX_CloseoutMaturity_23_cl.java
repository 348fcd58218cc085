package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.CloseoutMaturity: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_CloseoutMaturity_23_cl extends jComponent {

	public component_DX_CloseoutMaturity_23_cl() {
	}

	public component_DX_CloseoutMaturity_23_cl(jSession session) {
		super(session);
	}

	public jVar CoMaturityInputDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.CO.MATURITY.INPUT", a2), a1);
	}

	public jVar CoMaturityInputWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.CO.MATURITY.INPUT", a3), a1, a2);
	}

	public jVar CoMaturityInput_Read(Object a1, Object a2) {
		return tableRead("F.DX.CO.MATURITY.INPUT", a1, a2);
	}

	public static final int _CoMaturityInput_ComtAuditDateTime = 1;

	public static final int _CoMaturityInput_ComtCurrNo = 2;

	public static final int _CoMaturityInput_ComtRecordStatus = 3;
}
