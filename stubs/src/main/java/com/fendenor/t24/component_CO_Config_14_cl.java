package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CO.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_CO_Config_14_cl extends jComponent {

	public component_CO_Config_14_cl() {
	}

	public component_CO_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar CollateralCode_Read(Object a1, Object a2) {
		return tableRead("F.COLLATERAL.CODE", a1, a2);
	}

	public jVar CollateralType_Read(Object a1, Object a2) {
		return tableRead("F.COLLATERAL.TYPE", a1, a2);
	}

	public static final int _CollateralCode_CollCodeCollateralType = 1;

	public static final int _CollateralType_CollTypeOnlineUpdate = 1;

	public static final int _CollateralCode_CollCodeDescription = 2;

	public static final int _CollateralType_CollTypeDescription = 2;

	public static final int _CollateralParameter_CollParStatRepLineDesc = 1;
}
