package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine LATAM.V.AUTH.UPD.FILES, which no part holds: plain, it returns empty. */
public class LATAM_V_AUTH_UPD_FILES_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LATAM_V_AUTH_UPD_FILES_cl r = new LATAM_V_AUTH_UPD_FILES_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LATAM.V.AUTH.UPD.FILES";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
