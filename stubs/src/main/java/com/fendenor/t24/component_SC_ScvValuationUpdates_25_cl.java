package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.ScvValuationUpdates: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_ScvValuationUpdates_25_cl extends jComponent {

	public component_SC_ScvValuationUpdates_25_cl() {
	}

	public component_SC_ScvValuationUpdates_25_cl(jSession session) {
		super(session);
	}

	public jVar SecAccCust_Read(Object a1, Object a2) {
		return tableRead("F.SEC.ACC.CUST", a1, a2);
	}

	public jVar PerfDetail_Read(Object a1, Object a2) {
		return tableRead("F.SC.PERF.DETAIL", a1, a2);
	}

	public jVar PosAsset_Read(Object a1, Object a2) {
		return tableRead("F.SC.POS.ASSET", a1, a2);
	}

	public jVar ValPositions_Read(Object a1, Object a2) {
		return tableRead("F.SC.VAL.POSITIONS", a1, a2);
	}

	public static final int _PerfDetail_PerfBeginValue = 1;

	public static final int _PerfDetail_PerfDivAccAmt = 2;

	public static final int _PerfDetail_PerfMgtfeeOutflow = 3;

	public static final int _PerfDetail_PerfPerfDate = 4;

	public static final int _PerfDetail_PerfRecTaxAmt = 5;

	public static final int _PerfDetail_PerfSfkfeeOutflow = 6;

	public static final int _PerfDetail_PerfStatus = 7;

	public static final int _PerfDetail_PerfValueEndDay = 8;

	public static final int _PosAsset_PasEstimation = 1;

	public static final int _PosAsset_PasEstimtedIncome = 2;

	public static final int _PosAsset_PasNoNominal = 3;

	public static final int _PosAsset_PasSecurityCcy = 4;

	public static final int _PosAsset_PasSecurityNo = 5;
}
