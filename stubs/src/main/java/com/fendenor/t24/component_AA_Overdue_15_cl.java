package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.Overdue: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_Overdue_15_cl extends jComponent {

	public component_AA_Overdue_15_cl() {
	}

	public component_AA_Overdue_15_cl(jSession session) {
		super(session);
	}

	public jVar CheckBillOverdueTolerance(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public static final int _Overdue_OdBillSettlement = 1;

	public jVar GetPropertySuspension(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar OverdueBalanceStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public static final int _Overdue_OdAgeing = 2;

	public static final int _Overdue_OdAgeingType = 3;

	public static final int _Overdue_OdOverdueStatus = 4;
	public static final int _Overdue_OdArrBillType = 5;

	public static final int _Overdue_OdMoveBalance = 6;

	public jVar OverdueStats_Read(Object a1, Object a2) {
		return tableRead("F.AA.OVERDUE.STATS", a1, a2);
	}

	public static final int _OverdueStats_OdStStartDate = 1;

	public static final int _Overdue_OdBillType = 7;
	public static final int _Overdue_OdTolCcy = 8;
	public static final int _Overdue_OdTolAmount = 9;
	public static final int _Overdue_OdPayTolerance = 10;

	public jVar GetAgeingType(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar OverdueNextAgeDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar OverdueNextChaserDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar ProcessOverdueStats(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
		return empty();
	}

	public static final int _Overdue_OdAgeAllBills = 11;

	public static final int _Overdue_OdEffectiveDate = 12;

	public static final int _Overdue_OdSuspend = 13;
}
