package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PP.STATIC.TABLE.LOCK(TABLE, ID, ERROR), which PP.LC.TSA.FREQUENCIES.RECORD and .PROCESS call and no part holds: it locks a record of the table and reads none; there is no locking between sessions, so the lock is always had and ERROR is left empty. */
public class PP_STATIC_TABLE_LOCK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PP_STATIC_TABLE_LOCK_cl r = new PP_STATIC_TABLE_LOCK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PP.STATIC.TABLE.LOCK";
	}

	@Override
	public jVar invoke(Object... args) {
		toVarNoCache(args[2]).set("");
		return new jVar();
	}
}
