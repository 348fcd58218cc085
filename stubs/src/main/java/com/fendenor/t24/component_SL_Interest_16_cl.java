/*
 * Maps accrual-detail reads, writes and deletes onto two tables, ignoring each write's third and
 * each delete's second argument; the calculation routines only return an empty value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SL.Interest: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SL_Interest_16_cl extends jComponent {

	public component_SL_Interest_16_cl() {
	}

	public component_SL_Interest_16_cl(jSession session) {
		super(session);
	}

	public jVar GetNextIntDate(Object a1) {
		return empty();
	}

	public jVar FaciAccrDetailsWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.SL.FACI.ACCR.DETAILS", a1, a2);
	}

	public jVar IntCalc(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar LoanAccrDetailsDelete(Object a1, Object a2) {
		return tableDelete("F.SL.LOAN.ACCR.DETAILS", a1);
	}

	public jVar LoanAccrDetailsWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.SL.LOAN.ACCR.DETAILS", a1, a2);
	}

	public jVar PerformAccruals(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar PikCalc(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar ProcessEodAccruals(Object a1) {
		return empty();
	}

	public jVar tableFaciAccrDetails(Object a1, Object a2) {
		return tableRead("F.SL.FACI.ACCR.DETAILS", a1, a2);
	}

	public jVar tableLoanAccrDetails(Object a1, Object a2) {
		return tableRead("F.SL.LOAN.ACCR.DETAILS", a1, a2);
	}

	public static final int _FaciAccrDetails_FacAccrAccrAmt = 1;

	public static final int _FaciAccrDetails_FacAccrToDate = 2;

	public static final int _LoanAccrDetails_LnAccrAccrAmt = 1;

	public static final int _LoanAccrDetails_LnAccrToDate = 2;
}
