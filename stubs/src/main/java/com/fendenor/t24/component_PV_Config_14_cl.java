package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PV.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PV_Config_14_cl extends jComponent {

	public component_PV_Config_14_cl() {
	}

	public component_PV_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar AssetDetail_Read(Object a1, Object a2) {
		return tableRead("F.PV.ASSET.DETAIL", a1, a2);
	}

	public static final int _AssetDetail_PvadPostProvAmtLcy = 1;

	public static final int _AssetDetail_PvadPrPostAmtLcy = 2;

	public static final int _AssetDetail_PvadManualClass = 3;

	public static final int _AssetDetail_PvadAutoClass = 4;
}
