package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AM.DynamicModelling: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AM_DynamicModelling_23_cl extends jComponent {

	public component_AM_DynamicModelling_23_cl() {
	}

	public component_AM_DynamicModelling_23_cl(jSession session) {
		super(session);
	}

	public jVar DynamicModel_Read(Object a1, Object a2) {
		return tableRead("F.AM.DYNAMIC.MODEL", a1, a2);
	}

	public jVar DynamicModel_ReadNau(Object a1, Object a2) {
		return tableRead("F.AM.DYNAMIC.MODEL$NAU", a1, a2);
	}

	public static final int _DynamicModel_DynAssetType = 1;

	public static final int _DynamicModel_DynChildNode = 2;

	public static final int _DynamicModel_DynNominal = 3;

	public static final int _DynamicModel_DynPctAstAloc = 4;

	public static final int _DynamicModel_DynPortfolioId = 5;

	public static final int _DynamicModel_DynSecurity = 6;

	public static final int _DynamicModel_DynSegment = 7;

	public static final int _DynamicModel_DynSegmentLabel = 8;

	public static final int _DynamicModel_DynValueType = 9;
}
