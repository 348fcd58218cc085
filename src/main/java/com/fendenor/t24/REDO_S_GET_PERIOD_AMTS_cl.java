/*
 * Builds AMOUNTS field by field. Each field of BALANCE.TYPES lists balance types, and
 * REDO.AA.GET.ECB.BALANCE.AMOUNT gives each type's balance on END.DATE. Their total goes to value
 * 1 of the matching field; START.DATE is never used.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.S.GET.PERIOD.AMTS(ACCOUNT.ID, START.DATE, END.DATE, BALANCE.TYPES, AMOUNTS): the routine of APAP.REDOSRTN that
 * the credit extracts call and no file of the first commit holds, written from them: for each field of BALANCE.TYPES
 * (C.AA.PERIOD.BALANCES.TYPE, a list of balance types a field) the first value of the same field of AMOUNTS is the
 * sum of those balances on the end date (REDO.AA.GET.ECB.BALANCE.AMOUNT); the callers ask for one day.
 */
public class REDO_S_GET_PERIOD_AMTS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_S_GET_PERIOD_AMTS_cl r = new REDO_S_GET_PERIOD_AMTS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.S.GET.PERIOD.AMTS";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.GET.PERIOD.AMTS has 5 arguments ");
		}
		jVar amounts = new jVar();
		java.util.List<String> fields = Dyn.split(s(args[3]), Dyn.FM);
		// Field numbers line up, so field f of AMOUNTS answers field f of BALANCE.TYPES. A field
		// with no types gives 0.
		for (int f = 1; f <= fields.size(); f++) {
			jVar sum = new jVar(0);
			for (String type : Dyn.split(fields.get(f - 1), Dyn.VM)) {
				jVar amount = new jVar();
				// The account, the type and END.DATE go in, and the callee's error output is
				// thrown away.
				REDO_AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(args[0], type, args[2], amount, new jVar());
				// For example, two types with balances 100 and -40 sum to 60.
				sum = op_add(sum, amount);
			}
			set(amounts, f, 1, 0, sum);
		}
		// AMOUNTS is replaced whole, not merged with what the caller held.
		toVarNoCache(args[4]).set(amounts);
		return new jVar();
	}
}
