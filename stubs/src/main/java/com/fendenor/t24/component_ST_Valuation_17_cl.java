package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ST.Valuation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_ST_Valuation_17_cl extends jComponent {

	public component_ST_Valuation_17_cl() {
	}

	public component_ST_Valuation_17_cl(jSession session) {
		super(session);
	}

	public jVar AssetType_CacheRead(Object a1, Object a2) {
		return tableRead("F.ASSET.TYPE", a1, a2);
	}

	public jVar SubAssetType_CacheRead(Object a1, Object a2) {
		return tableRead("F.SUB.ASSET.TYPE", a1, a2);
	}

	public jVar CheckFuncBlock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _AssetType_AssMarginRate = 1;

	public static final int _SubAssetType_CsgAssetTypeCode = 1;

	public static final int _AssetByCateg_AbcSubAssetType = 1;

	public static final int _AssetByCateg_AbcMarginRate = 2;
}
