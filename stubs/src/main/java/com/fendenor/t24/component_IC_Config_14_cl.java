package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component IC.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_IC_Config_14_cl extends jComponent {

	public component_IC_Config_14_cl() {
	}

	public component_IC_Config_14_cl(jSession session) {
		super(session);
	}

	public static final int _GroupCreditInt_GciCrIntRate = 1;

	public static final int _AccountAccrual_AcAcrAccrualCat = 1;

	public static final int _AccountAccrual_AcAcrCategType = 2;

	public static final int _AccountAccrual_AcAcrDefltAccrType = 3;

	public static final int _AccountAccrual_AcAcrLastDayInclusive = 4;

	public static final int _AccountAccrual_AcAcrExclusiveType = 5;
}
