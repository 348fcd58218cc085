/*
 * Reads the arrangement's payment schedule as a record and takes the payment type held first. That
 * type is translated through the PAYMENT.TYPE entry of the mapping already loaded in R.MAPPING,
 * and CODE gets the result.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.S.COL.GET.PAY.TYPE(ARR.ID, R.MAPPING, DATE, CODE): the routine of APAP.REDOSRTN that the credit extracts call and
 * no file of the first commit holds, written from them: the first payment type of the arrangement's payment schedule
 * (REDO.CRR.GET.CONDITIONS, field 8 as the AA.PaymentSchedule stand-in numbers it) translated by the PAYMENT.TYPE mapping
 * (REDO.R.COL.GET.MAPPING, which puts a value with no code in E for the caller).
 */
public class REDO_S_COL_GET_PAY_TYPE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_S_COL_GET_PAY_TYPE_cl r = new REDO_S_COL_GET_PAY_TYPE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.S.COL.GET.PAY.TYPE";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.COL.GET.PAY.TYPE has 4 arguments ");
		}
		jVar schedule = new jVar();
		// The payment schedule is looked up by its class, with no property name, as of DATE. The
		// lookup's error output is thrown away.
		REDO_CRR_GET_CONDITIONS_cl.INSTANCE(session).invoke(args[0], args[2], "PAYMENT.SCHEDULE", "", schedule, new jVar());
		jVar code = new jVar(get(schedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 1, 0));
		// The type is translated in place. A type with no mapping keeps its raw text, and E is set
		// for the caller.
		REDO_R_COL_GET_MAPPING_cl.INSTANCE(session).invoke("", args[1], 1, args[1], "PAYMENT.TYPE", code);
		toVarNoCache(args[3]).set(code);
		return new jVar();
	}
}
