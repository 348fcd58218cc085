/*
 * Sums one balance type of an account up to a date from its EB.CONTRACT.BALANCES record, which is
 * read once and scanned value by value. AMOUNT and ERR are always set, even when the record is
 * absent.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.AA.GET.ECB.BALANCE.AMOUNT(ACCOUNT.ID, BALANCE.TYPE, DATE, AMOUNT, ERR): the routine of APAP.AA that
 * REDO.COL.GET.TOTAL.OUTSTANDING and REDO.S.GET.PERIOD.AMTS call and no file of the first commit holds, written from
 * its callers and the way REDO.COL.FF.EXTRACT.CREDIT reads EB.CONTRACT.BALANCES: the balance of a type on a date is
 * the sum of the credit (field 7) and debit (field 9) movements of each TYPE-DATE of field 2 of that type and not
 * after the date; ERR is set when the account has no balances record.
 */
public class REDO_AA_GET_ECB_BALANCE_AMOUNT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_AA_GET_ECB_BALANCE_AMOUNT_cl r = new REDO_AA_GET_ECB_BALANCE_AMOUNT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.AA.GET.ECB.BALANCE.AMOUNT";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : REDO.AA.GET.ECB.BALANCE.AMOUNT has 5 arguments ");
		}
		// A missing record comes back as null; it is treated as empty for the scan, so AMOUNT
		// stays zero.
		String balances = FileStore.read(session, "F.EB.CONTRACT.BALANCES", s(args[0]));
		jVar amount = new jVar(0);
		java.util.List<String> types = Dyn.split(Dyn.extract(balances == null ? "" : balances, 2, 0, 0), Dyn.VM);
		// k is 1-based because it also picks value k of fields 7 and 9, which must line up with
		// the entries of field 2.
		for (int k = 1; k <= types.size(); k++) {
			String date = Dyn.field(types.get(k - 1), "-", 2, 1);
			// Only the text before the first dash is compared with the type, and an entry with no
			// date part is skipped; the date test is a string comparison, so it holds only for
			// same-width digit dates. Example: with entries T-D1 and T-D3, where D1 is at or
			// before DATE and D3 after it, only value 1 is added.
			if (Dyn.field(types.get(k - 1), "-", 1, 1).equals(s(args[1])) && !date.isEmpty() && date.compareTo(s(args[2])) <= 0) {
				amount = op_add(op_add(amount, Dyn.extract(balances, 7, k, 1)), Dyn.extract(balances, 9, k, 1));
			}
		}
		toVarNoCache(args[3]).set(amount);
		// ERR is cleared on success, so a caller's previous error does not survive a later found
		// record.
		toVarNoCache(args[4]).set(balances == null ? "RECORD NOT FOUND" : "");
		return new jVar();
	}
}
