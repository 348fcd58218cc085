/*
 * Converts an amount to local currency. It multiplies the amount by the first mid revaluation rate
 * on the currency's F.CURRENCY record, skipping the read when the currency is already local.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.R.GET.MID.RATE.CM(CURRENCY, AMOUNT, LOCAL.AMOUNT): the routine of APAP.TAM that the credit extracts call (for
 * one unit, the currency's conversion factor) and no file of the first commit holds, written from them: the amount in
 * local currency at the currency's first mid revaluation rate (F.CURRENCY field 10, as the ST.CurrencyConfig stand-in
 * numbers it); the local currency's own amount is the amount.
 */
public class REDO_R_GET_MID_RATE_CM_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_R_GET_MID_RATE_CM_cl r = new REDO_R_GET_MID_RATE_CM_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.R.GET.MID.RATE.CM";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : REDO.R.GET.MID.RATE.CM has 3 arguments ");
		}
		// Local currency is matched by exact text against the session's Lccy, and the amount
		// passes through, so 100 stays 100.
		if (s(args[0]).equals(s(session.common("Lccy")))) {
			toVarNoCache(args[2]).set(s(args[1]));
			return new jVar();
		}
		String currency = FileStore.read(session, "F.CURRENCY", s(args[0]));
		// Value position 1 is the first rate held. A missing currency record reads as empty.
		String rate = Dyn.extract(currency == null ? "" : currency, component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, 1, 0);
		// No rate leaves LOCAL.AMOUNT empty rather than zero. Otherwise it is amount times rate,
		// so 100 at a rate of 58.5 gives 5850.
		toVarNoCache(args[2]).set(rate.isEmpty() ? new jVar() : op_mult(args[1], rate));
		return new jVar();
	}
}
