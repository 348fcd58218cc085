package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for T24.FS.CHECK.FIELDS, the field check of T24.FUND.SERVICES that the APAP.TFS component (part 121) forwards to and no part holds: it checks nothing. */
public class T24_FS_CHECK_FIELDS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		T24_FS_CHECK_FIELDS_cl r = new T24_FS_CHECK_FIELDS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "T24.FS.CHECK.FIELDS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
