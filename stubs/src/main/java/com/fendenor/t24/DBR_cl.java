package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** GENERATED-STUB. Stand-in for the host's routine DBR: the project does not hold it, so it does nothing. */
public class DBR_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DBR_cl r = new DBR_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DBR";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
