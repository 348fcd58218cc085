package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DAS.LOCAL.TABLE: the project does not hold it, so it does nothing. */
public class DAS_LOCAL_TABLE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_LOCAL_TABLE_cl r = new DAS_LOCAL_TABLE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.LOCAL.TABLE";
	}

	@Override
	public jVar invoke(Object... args) {
		// THE.LIST stays unchanged; the real routine returns ids.
		return new jVar();
	}
}
