package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.ModelBank: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AC_ModelBank_16_cl extends jComponent {

	public component_AC_ModelBank_16_cl() {
	}

	public component_AC_ModelBank_16_cl(jSession session) {
		super(session);
	}

	/** MB.CALCULATE.AGE(AGE, ON.DATE, DATE.OF.BIRTH): the whole years from the birth date to ON.DATE (TODAY when empty). */
	public jVar MbCalculateAge(Object a1, Object a2, Object a3) {
		String on = s(a2).isEmpty() ? s(common("Today")) : s(a2);
		if (!s(a3).matches("\\d{8}") || !on.matches("\\d{8}")) {
			return empty();
		}
		java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
		toVarNoCache(a1).set(java.time.Period.between(java.time.LocalDate.parse(s(a3), f), java.time.LocalDate.parse(on, f)).getYears());
		return empty();
	}

	public jVar EStmtEnqByConcat(Object a1) {
		return call("E.STMT.ENQ.BY.CONCAT", a1);
	}

	/** The host's balance enquiry (O.DATA in, the balance out): answers an empty balance. */
	public jVar EnqGetBal() {
		common("OData").set("");
		return empty();
	}

	public jVar EReadStmtEntry() {
		return empty();
	}
}
