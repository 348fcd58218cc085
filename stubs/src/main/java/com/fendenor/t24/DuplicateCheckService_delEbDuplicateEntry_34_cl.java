package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DuplicateCheckService.delEbDuplicateEntry: the project does not hold it, so it does nothing. */
public class DuplicateCheckService_delEbDuplicateEntry_34_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DuplicateCheckService_delEbDuplicateEntry_34_cl r = new DuplicateCheckService_delEbDuplicateEntry_34_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DuplicateCheckService.delEbDuplicateEntry";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
