package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AM.ValuationFrameWork: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AM_ValuationFrameWork_24_cl extends jComponent {

	public component_AM_ValuationFrameWork_24_cl() {
	}

	public component_AM_ValuationFrameWork_24_cl(jSession session) {
		super(session);
	}

	public jVar EAmBuildVexWrk(Object a1) {
		return empty();
	}

	public jVar ValExtractWrk_Read(Object a1, Object a2) {
		return tableRead("F.AM.VAL.EXTRACT.WRK", a1, a2);
	}

	public static final int _ValExtractWrk_VexAccruedInt = 1;

	public static final int _ValExtractWrk_VexApplication = 2;

	public static final int _ValExtractWrk_VexEstimation = 3;

	public static final int _ValExtractWrk_VexGroupCode = 4;

	public static final int _ValExtractWrk_VexGroupName = 5;

	public static final int _ValExtractWrk_VexSecurityCcy = 6;

	public static final int _ValExtractWrk_VexTotValCcy = 7;

	public static final int _ValExtractWrk_VexUnrealPlRefCcy = 8;

	public static final int _ValExtractWrk_VexValueRefCcy = 9;
}
