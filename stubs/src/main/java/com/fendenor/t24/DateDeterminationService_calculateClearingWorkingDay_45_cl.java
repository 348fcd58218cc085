package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DateDeterminationService.calculateClearingWorkingDay.45: the project does not hold it, so it does nothing. */
public class DateDeterminationService_calculateClearingWorkingDay_45_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DateDeterminationService_calculateClearingWorkingDay_45_cl r = new DateDeterminationService_calculateClearingWorkingDay_45_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DateDeterminationService.calculateClearingWorkingDay.45";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
