package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine E.MB.AA.REPORT.HEADER: plain, it returns empty and leaves its arguments as they are. */
public class E_MB_AA_REPORT_HEADER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		E_MB_AA_REPORT_HEADER_cl r = new E_MB_AA_REPORT_HEADER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "E.MB.AA.REPORT.HEADER";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
