package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine BD.CALC.DAYS(START, END, DAY.BASIS, DAYS), which no part holds: it counts as the component EB.Service's BdCalcDays does. */
public class BD_CALC_DAYS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		BD_CALC_DAYS_cl r = new BD_CALC_DAYS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "BD.CALC.DAYS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Service_15_cl(session).BdCalcDays(args[0], args[1], args[2], args[3]);
	}
}
