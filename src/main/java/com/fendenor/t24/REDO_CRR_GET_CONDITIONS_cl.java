/*
 * Fetches an arrangement's condition record for a property class or property: it delegates to
 * AA.GET.ARRANGEMENT.CONDITIONS, then raises the returned list into one record in the fifth
 * argument.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.CRR.GET.CONDITIONS(ARR.ID, EFF.DATE, PROPERTY.CLASS, PROPERTY, R.CONDITION, ERR): the routine of APAP.AA that
 * REDO.COL.GET.TOTAL.OUTSTANDING and REDO.COL.EXTRACT.CREDIT.READ call and no file of the first commit holds, written
 * from those callers: the arrangement's condition of a property class or property, as a record, through the host's
 * AA.GET.ARRANGEMENT.CONDITIONS (whose list of conditions is raised to the record); ERR is its error.
 */
public class REDO_CRR_GET_CONDITIONS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_CRR_GET_CONDITIONS_cl r = new REDO_CRR_GET_CONDITIONS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.CRR.GET.CONDITIONS";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : REDO.CRR.GET.CONDITIONS has 6 arguments ");
		}
		jVar conditions = new jVar();
		// The arguments are reordered for the callee: arrangement, class, property, then date. A
		// throwaway jVar fills the fifth slot and its result is discarded. ERR (args[5]) is passed
		// straight through, so the callee sets it.
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(args[0], args[2], args[3], args[1], new jVar(), conditions, args[5]);
		// RAISE lifts the delimiters of the condition list by one level, so values of the first
		// condition become the fields of R.CONDITION.
		toVarNoCache(args[4]).set(RAISE(conditions));
		return new jVar();
	}
}
