package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.ACCOUNTING.WRAPPER (raises accounting entries): plain, it posts nothing and returns empty. */
public class EB_ACCOUNTING_WRAPPER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_ACCOUNTING_WRAPPER_cl r = new EB_ACCOUNTING_WRAPPER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.ACCOUNTING.WRAPPER";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
