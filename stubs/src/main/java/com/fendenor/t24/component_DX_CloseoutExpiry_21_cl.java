package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.CloseoutExpiry: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_CloseoutExpiry_21_cl extends jComponent {

	public component_DX_CloseoutExpiry_21_cl() {
	}

	public component_DX_CloseoutExpiry_21_cl(jSession session) {
		super(session);
	}

	public static final int _CoExpireManual_CoexpCoLots = 1;

	public static final int _CoExpireManual_CoexpTransId = 2;

	public static final int _CoExpireManual_CoexpUnauthAuth = 3;

	public jVar CoExpireAutoDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.CO.EXPIRE.AUTO", a2), a1);
	}

	public jVar CoExpireAutoWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.CO.EXPIRE.AUTO", a3), a1, a2);
	}

	public jVar CoExpireManualDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.CO.EXPIRE.MANUAL", a2), a1);
	}

	public jVar CoExpireManualWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.CO.EXPIRE.MANUAL", a3), a1, a2);
	}

	public jVar CoExpireManual_Read(Object a1, Object a2) {
		return tableRead("F.DX.CO.EXPIRE.MANUAL", a1, a2);
	}

	public jVar DxCoExpireAutoRead(Object a1, Object a2, Object a3, Object a4) {
		((jVar) a2).set(tableRead("F.DX.CO.EXPIRE.AUTO", a1, a4));
		return empty();
	}

	public static final int _CoExpireAuto_CoaxpAuditDateTime = 1;

	public static final int _CoExpireAuto_CoaxpCurrNo = 2;

	public static final int _CoExpireAuto_CoaxpRecordStatus = 3;

	public static final int _CoExpireManual_CoexpAuditDateTime = 4;

	public static final int _CoExpireManual_CoexpCurrNo = 5;

	public static final int _CoExpireManual_CoexpRecordStatus = 6;
}
