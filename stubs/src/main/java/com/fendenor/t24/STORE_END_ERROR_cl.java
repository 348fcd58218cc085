package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine STORE.END.ERROR: ETEXT becomes an error of the current field (as EB.ErrorProcessing StoreEndError). */
public class STORE_END_ERROR_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		STORE_END_ERROR_cl r = new STORE_END_ERROR_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "STORE.END.ERROR";
	}

	@Override
	public jVar invoke(Object... args) {
		new component_EB_ErrorProcessing_22_cl(session).StoreEndError();
		return new jVar();
	}
}
