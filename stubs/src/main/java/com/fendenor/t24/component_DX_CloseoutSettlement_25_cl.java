package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.CloseoutSettlement: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_CloseoutSettlement_25_cl extends jComponent {

	public component_DX_CloseoutSettlement_25_cl() {
	}

	public component_DX_CloseoutSettlement_25_cl(jSession session) {
		super(session);
	}

	public jVar CoAutoInputDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.CO.AUTO.INPUT", a2), a1);
	}

	public jVar CoAutoInputWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.CO.AUTO.INPUT", a3), a1, a2);
	}

	public jVar CoAutoInput_Read(Object a1, Object a2) {
		return tableRead("F.DX.CO.AUTO.INPUT", a1, a2);
	}

	public jVar CoManualInputDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.CO.MANUAL.INPUT", a2), a1);
	}

	public jVar CoManualInputWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.CO.MANUAL.INPUT", a3), a1, a2);
	}

	public jVar CoManualInput_Read(Object a1, Object a2) {
		return tableRead("F.DX.CO.MANUAL.INPUT", a1, a2);
	}

	public static final int _CoAutoInput_CoatAuditDateTime = 1;

	public static final int _CoAutoInput_CoatCurrNo = 2;

	public static final int _CoAutoInput_CoatRecordStatus = 3;

	public static final int _CoManualInput_ComnAuditDateTime = 1;

	public static final int _CoManualInput_ComnCurrNo = 2;

	public static final int _CoManualInput_ComnRecordStatus = 3;
}
