/*
 * Keeps PmDxId in the session common and reads parameter records from F.PM.DX.PARAMETER.
 * PmControlDx and PmDxProcessing answer empty().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.PositionManagement: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_PositionManagement_25_cl extends jComponent {

	public component_DX_PositionManagement_25_cl() {
	}

	public component_DX_PositionManagement_25_cl(jSession session) {
		super(session);
	}

	public jVar PmControlDx() {
		return empty();
	}

	public jVar PmDxParameter_CacheRead(Object a1, Object a2) {
		return tableRead("F.PM.DX.PARAMETER", a1, a2);
	}

	public jVar PmDxProcessing(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public static final int _PmDxParameter_PmDxParamUpdateCas = 1;

	public void setPmDxId(Object a1) {
		common("PmDxId").set(a1);
	}
}
