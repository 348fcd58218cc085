package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the routine IS.CHARGE.AMOUNT.ROUTINE (ten arguments), which the component
 * IS.ModelBank forwards to and the project does not hold: plain, it leaves its arguments as they are.
 */
public class IS_CHARGE_AMOUNT_ROUTINE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		IS_CHARGE_AMOUNT_ROUTINE_cl r = new IS_CHARGE_AMOUNT_ROUTINE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IS.CHARGE.AMOUNT.ROUTINE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
