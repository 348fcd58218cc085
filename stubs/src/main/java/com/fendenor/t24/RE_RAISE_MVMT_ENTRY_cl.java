package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine RE.RAISE.MVMT.ENTRY: the project does not hold it, so it does nothing. */
public class RE_RAISE_MVMT_ENTRY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		RE_RAISE_MVMT_ENTRY_cl r = new RE_RAISE_MVMT_ENTRY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RE.RAISE.MVMT.ENTRY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
