package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FX.CHK.SPLIT.NXT.WRK.DAY: the project does not hold it, so it does nothing. */
public class FX_CHK_SPLIT_NXT_WRK_DAY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FX_CHK_SPLIT_NXT_WRK_DAY_cl r = new FX_CHK_SPLIT_NXT_WRK_DAY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FX.CHK.SPLIT.NXT.WRK.DAY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
