package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine E.ID.LIAB.BALANCES, which the ID.ModelBank component (part 122) forwards to and no part holds: it does nothing. */
public class E_ID_LIAB_BALANCES_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		E_ID_LIAB_BALANCES_cl r = new E_ID_LIAB_BALANCES_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "E.ID.LIAB.BALANCES";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
