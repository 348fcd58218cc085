package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.CloseoutFixing: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_CloseoutFixing_21_cl extends jComponent {

	public component_DX_CloseoutFixing_21_cl() {
	}

	public component_DX_CloseoutFixing_21_cl(jSession session) {
		super(session);
	}

	public jVar CoSwapFixInputDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.CO.SWAP.FIX.INPUT", a2), a1);
	}

	public jVar CoSwapFixInputWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.CO.SWAP.FIX.INPUT", a3), a1, a2);
	}

	public jVar CoSwapFixInput_Read(Object a1, Object a2) {
		return tableRead("F.DX.CO.SWAP.FIX.INPUT", a1, a2);
	}

	public static final int _CoSwapFixInput_CoswAuditDateTime = 1;

	public static final int _CoSwapFixInput_CoswCurrNo = 2;

	public static final int _CoSwapFixInput_CoswRecordStatus = 3;
}
