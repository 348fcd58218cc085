package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FX.ACCRUAL.POSITION: the project does not hold it, so it does nothing. */
public class FX_ACCRUAL_POSITION_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FX_ACCRUAL_POSITION_cl r = new FX_ACCRUAL_POSITION_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FX.ACCRUAL.POSITION";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
