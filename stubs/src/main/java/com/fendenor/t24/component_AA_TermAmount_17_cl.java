/*
 * GetMatDate hands its three arguments to E.TY.GET.MAT.DATE through call. Every other routine
 * returns empty without touching its arguments. Field positions run from 1 to 15 in the order
 * declared.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.TermAmount: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_TermAmount_17_cl extends jComponent {

	public component_AA_TermAmount_17_cl() {
	}

	public component_AA_TermAmount_17_cl(jSession session) {
		super(session);
	}

	public jVar GetMatDate(Object a1, Object a2, Object a3) {
		return call("E.TY.GET.MAT.DATE", a1, a2, a3);
	}

	public static final int _TermAmount_AmtUpdateCommtLimit = 1;

	public static final int _TermAmount_AmtMaturityDate = 2;

	public jVar GetTermEndDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public static final int _TermAmount_AmtAmount = 3;

	public jVar BuildCommitmentSchedule(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public static final int _TermAmount_AmtCoolingPeriod = 4;
	public static final int _TermAmount_AmtTerm = 5;
	public static final int _TermAmount_AmtLocalRef = 6;
	public static final int _TermAmount_AmtRecordStatus = 7;
	public static final int _TermAmount_AmtChangeAmount = 8;

	public jVar DetermineContractType(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar GetTermDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public static final int _TermAmount_AmtCancelPeriod = 9;

	public static final int _TermAmount_AmtMaturityDateType = 10;

	public static final int _TermAmount_AmtNrAttribute = 11;

	public static final int _TermAmount_AmtNrMessage = 12;

	public static final int _TermAmount_AmtNrValue = 13;

	public static final int _TermAmount_AmtOnMaturity = 14;

	public static final int _TermAmount_AmtTranches = 15;
}
