package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine REDO.NOFILE.AA.OVERVIEW.PAYSCH: plain, it returns empty and leaves its arguments as they are. */
public class REDO_NOFILE_AA_OVERVIEW_PAYSCH_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_NOFILE_AA_OVERVIEW_PAYSCH_cl r = new REDO_NOFILE_AA_OVERVIEW_PAYSCH_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.NOFILE.AA.OVERVIEW.PAYSCH";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
