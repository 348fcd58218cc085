package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine USCORE.UPD.FULL.HOLD.AMT.LOAD, which the USCORE.Holds component (part 074) forwards to and no part holds: it does nothing. */
public class USCORE_UPD_FULL_HOLD_AMT_LOAD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		USCORE_UPD_FULL_HOLD_AMT_LOAD_cl r = new USCORE_UPD_FULL_HOLD_AMT_LOAD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "USCORE.UPD.FULL.HOLD.AMT.LOAD";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
