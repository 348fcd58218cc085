package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PP.TABLE.COMMON.FIELDS: the project does not hold it, so it does nothing. */
public class PP_TABLE_COMMON_FIELDS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PP_TABLE_COMMON_FIELDS_cl r = new PP_TABLE_COMMON_FIELDS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PP.TABLE.COMMON.FIELDS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
