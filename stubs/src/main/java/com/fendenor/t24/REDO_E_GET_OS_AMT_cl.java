package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine REDO.E.GET.OS.AMT: plain, it returns empty and leaves its arguments as they are. */
public class REDO_E_GET_OS_AMT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_E_GET_OS_AMT_cl r = new REDO_E_GET_OS_AMT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.E.GET.OS.AMT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
