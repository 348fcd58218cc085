package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine REDO.E.GET.OUT.BALANCE: plain, it returns empty and leaves its arguments as they are. */
public class REDO_E_GET_OUT_BALANCE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_E_GET_OUT_BALANCE_cl r = new REDO_E_GET_OUT_BALANCE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.E.GET.OUT.BALANCE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
