package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.Transfer: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_Transfer_16_cl extends jComponent {

	public component_DX_Transfer_16_cl() {
	}

	public component_DX_Transfer_16_cl(jSession session) {
		super(session);
	}

	public jVar CoExtXferManualDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.CO.EXT.XFER.MANUAL", a2), a1);
	}

	public jVar CoExtXferManualWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.CO.EXT.XFER.MANUAL", a3), a1, a2);
	}

	public jVar CoExtXferManual_Read(Object a1, Object a2) {
		return tableRead("F.DX.CO.EXT.XFER.MANUAL", a1, a2);
	}

	public static final int _CoExtXferManual_CoextAuditDateTime = 1;

	public static final int _CoExtXferManual_CoextCurrNo = 2;

	public static final int _CoExtXferManual_CoextRecordStatus = 3;
}
