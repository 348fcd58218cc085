package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component MF.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_MF_Config_14_cl extends jComponent {

	public component_MF_Config_14_cl() {
	}

	public component_MF_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar FundMaster_Read(Object a1, Object a2) {
		return tableRead("F.MF.FUND.MASTER", a1, a2);
	}

	public static final int _FundMaster_FmFundName = 1;

	public jVar CheckFundConstraint(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar Rounding(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _FundMaster_FmControlAccount = 2;

	public static final int _FundMaster_FmPayableAccount = 3;

	public static final int _Parameter_ParamMfContraCateg = 1;

	public static final int _Parameter_ParamReinvestTranType = 2;
}
