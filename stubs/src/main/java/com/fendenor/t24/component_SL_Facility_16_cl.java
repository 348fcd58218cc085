package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SL.Facility: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SL_Facility_16_cl extends jComponent {

	public component_SL_Facility_16_cl() {
	}

	public component_SL_Facility_16_cl(jSession session) {
		super(session);
	}

	public jVar FaciPartBalances_Read(Object a1, Object a2) {
		return empty();
	}

	public static final int _FaciPartBalances_SfpPartOutsAmt = 1;

	public static final int _Facility_FacCategory = 1;

	public static final int _Facility_FacCommtAvailable = 2;

	public static final int _Facility_FacLimitRef = 3;

	public static final int _Facility_FacMaturityDate = 4;

	public static final int _Facility_FacSlCurrency = 5;
}
