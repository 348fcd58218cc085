/*
 * All three routines return an empty value and never use their arguments; the two constants number
 * Reporting fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.Reporting: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_Reporting_17_cl extends jComponent {

	public component_AA_Reporting_17_cl() {
	}

	public component_AA_Reporting_17_cl(jSession session) {
		super(session);
	}

	public jVar CalculateInterestAprRate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar GetAprCalcApi(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _Reporting_RepAprType = 1;

	public static final int _Reporting_RepExcludeProperty = 2;

	public jVar ArrangementKeyValidate(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}
}
