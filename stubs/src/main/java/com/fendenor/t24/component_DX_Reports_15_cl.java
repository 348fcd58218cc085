/*
 * Writes activity records to F.DX.TXN.ACTIVITY suffixed by the third argument.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.Reports: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_Reports_15_cl extends jComponent {

	public component_DX_Reports_15_cl() {
	}

	public component_DX_Reports_15_cl(jSession session) {
		super(session);
	}

	public jVar DxTxnActivityWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.TXN.ACTIVITY", a3), a1, a2);
	}
}
