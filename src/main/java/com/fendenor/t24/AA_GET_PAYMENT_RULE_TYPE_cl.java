/*
 * Reads one AA.PAYMENT.RULE.TYPE record and hands five of its fields back through the caller's own
 * argument slots. invoke reads the record keyed by argument 1 and treats a missing record as an
 * empty string. For each field number in READ it writes that field into the argument of the same
 * position. A missing record therefore blanks every output instead of leaving earlier values in
 * place.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine AA.GET.PAYMENT.RULE.TYPE of the component AA.PaymentRules, which no file of the first commit holds,
 * written from its callers (AA.CHARGEOFF.VALIDATE, AA.PAYOUT.RULES.VALIDATE, AA.UPDATE.BILL.PAYMENT.AMOUNTS,
 * AA.PROCESS.ADVANCE.BILLS, CONV.AA.PAYOUT.RULES) and the conversion CONV.AA.PAYMENT.RULE.TYPE.200910: the
 * AA.PAYMENT.RULE.TYPE record named by the first argument gives back, each in the argument of its own number, the
 * fields the callers read: 2 the type (BILL.DATE, BILL.PROPERTY, BALANCES, ADVANCE, ...), 3 the API, 4 the payment
 * method, 5 the bill type and 7 the delinquency switch. A record that is not there gives them empty.
 */
public class AA_GET_PAYMENT_RULE_TYPE_cl extends jRunTime {

	/**
	 * Each field number is also the 1-based argument position it fills, so field 7 goes to
	 * args[6]. args must hold at least seven entries, or the loop throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final int[] READ = { 2, 3, 4, 5, 7 };

	public static jRunTime INSTANCE(jSession session) {
		AA_GET_PAYMENT_RULE_TYPE_cl r = new AA_GET_PAYMENT_RULE_TYPE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PAYMENT.RULE.TYPE";
	}

	@Override
	public jVar invoke(Object... args) {
		String rec = FileStore.read(session, "F.AA.PAYMENT.RULE.TYPE", s(args[0]));
		// Null becomes an empty record, so every extract below yields an empty field instead of
		// failing on null.
		rec = rec == null ? "" : rec;
		for (int k : READ) {
			// k - 1 turns the 1-based field number into the 0-based array index: field 2 writes
			// args[1], field 5 writes args[4].
			toVarNoCache(args[k - 1]).set(Dyn.extract(rec, k, 0, 0));
		}
		return new jVar();
	}
}
