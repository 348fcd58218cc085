package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.HighVolume: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AC_HighVolume_17_cl extends jComponent {

	public component_AC_HighVolume_17_cl() {
	}

	public component_AC_HighVolume_17_cl(jSession session) {
		super(session);
	}

	/** EB.READ.HVT: record a2 of the high-volume file F.a1 into a3, an error in a4 when it is not there. */
	public jVar EbReadHvt(Object a1, Object a2, Object a3, Object a4) {
		toVarNoCache(a3).set(tableRead("F." + s(a1), a2, a4));
		return empty();
	}

	public jVar HvtMergeLoad() {
		return empty();
	}

	public jVar CheckHvt(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar HvtMergeECB(Object a1, Object a2) {
		return empty();
	}

	public jVar GetHvtParam(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a3).set(tableRead("F.AC.HVT.PARAMETER", a1, a5));
		return empty();
	}

	public static final int _HvtParameter_HvtDoCheck = 1;

	public jVar DetermineHvtFlag(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}
}
