/*
 * Works out repayment figures for one arrangement as of the extract's report date. The
 * arrangement's bills come from the REDO.S.COL.GET.BILL.DETAILS helpers, and one pass over them
 * finds the latest repaid bill, the earliest unpaid bill due after the report date, and the count
 * of bills repaid early. The seven outputs are then filled, with empty values where no such bill
 * exists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

/**
 * REDO.B.COL.FF.EXT.LAST.PAY(ARR.ID, BILLS, LAST.AMOUNT, LAST.DATE, NEXT.AMOUNT, NEXT.DATE, PAID.AHEAD): the routine
 * of APAP.REDOBATCH that REDO.COL.FF.EXTRACT.CREDIT calls and no file of the first commit holds, written from it and
 * from the bills as REDO.S.COL.GET.BILL.DETAILS reads them, on the extract's report date (C.REPORT.PROCESS.DATE): the
 * arrangement's bills; the last one repaid, its total and the day it was repaid; the first one not repaid whose
 * payment date is after the report date, its outstanding amount and that date; and the bills repaid before their
 * payment date came (the extract counts them with the bills due and the bills repaid as the bills made).
 */
public class REDO_B_COL_FF_EXT_LAST_PAY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_B_COL_FF_EXT_LAST_PAY_cl r = new REDO_B_COL_FF_EXT_LAST_PAY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.B.COL.FF.EXT.LAST.PAY";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.COL.FF.EXT.LAST.PAY has 7 arguments ");
		}
		// The report date comes from the shared extract common, so the load routine that fills it
		// must run before this one.
		String date = s(session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 34, "C.REPORT.PROCESS.DATE"));
		String details = FileStore.read(session, "F.AA.ACCOUNT.DETAILS", s(args[0]));
		// Without an account details record, the helper is given an empty text.
		List<String> bills = REDO_S_COL_GET_BILL_DETAILS_cl.bills(session, details == null ? "" : details);
		String last = null, next = null;
		int ahead = 0;
		for (String bill : bills) {
			String repaid = REDO_S_COL_GET_BILL_DETAILS_cl.repaid(bill), payment = Dyn.extract(bill, 2, 0, 0);
			if (!repaid.isEmpty()) {
				// Keeps the bill with the greatest repaid date; on a tie the earlier bill in the
				// list stays, since only a strictly greater date replaces it.
				last = last == null || repaid.compareTo(REDO_S_COL_GET_BILL_DETAILS_cl.repaid(last)) > 0 ? bill : last;
				// A repaid bill whose payment date (field 2) is after the report date counts as
				// paid ahead.
				ahead += payment.compareTo(date) > 0 ? 1 : 0;
			} else if (payment.compareTo(date) > 0 && (next == null || payment.compareTo(Dyn.extract(next, 2, 0, 0)) < 0)) {
				next = bill;
			}
		}
		// The second argument receives only the number of bills, not the bills themselves.
		toVarNoCache(args[1]).set(bills.size());
		toVarNoCache(args[2]).set(last == null ? "" : Dyn.extract(last, 8, 0, 0));
		toVarNoCache(args[3]).set(last == null ? "" : REDO_S_COL_GET_BILL_DETAILS_cl.repaid(last));
		// Field 12 of the next bill is what goes out as its amount, and field 2 as its date.
		toVarNoCache(args[4]).set(next == null ? "" : Dyn.extract(next, 12, 0, 0));
		toVarNoCache(args[5]).set(next == null ? "" : Dyn.extract(next, 2, 0, 0));
		toVarNoCache(args[6]).set(ahead);
		return new jVar();
	}
}
