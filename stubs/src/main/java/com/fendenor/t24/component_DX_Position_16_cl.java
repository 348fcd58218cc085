/*
 * Routes repository position and history writes to suffixed table names. DxRepPositionLock only
 * reads into a2, holding no lock and ignoring a4 and a5. The key, update and block routines always
 * answer empty().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.Position: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_Position_16_cl extends jComponent {

	public component_DX_Position_16_cl() {
	}

	public component_DX_Position_16_cl(jSession session) {
		super(session);
	}

	public jVar DxRepPosActHistWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.REP.POS.ACT.HIST", a3), a1, a2);
	}

	public jVar DxRepPosHistWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.REP.POS.HIST", a3), a1, a2);
	}

	public jVar DxRepPositionLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.DX.REP.POSITION", a1, a3));
		return empty();
	}

	public jVar DxRepPositionWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.REP.POSITION", a3), a1, a2);
	}

	public jVar GenPosKey(Object a1, Object a2) {
		return empty();
	}

	public jVar RepPosUpdate(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar ScBlockPos(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar ScStockUpdate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar TxRpaUpdate() {
		return empty();
	}

	public static final int _RepPosition_RpFwdBuySell = 1;

	public static final int _RepPosition_RpFwdDate = 2;

	public static final int _RepPosition_RpFwdLots = 3;

	public static final int _RepPosition_RpFwdTxn = 4;

	public static final int _RepPosition_RpPosDate = 5;
}
