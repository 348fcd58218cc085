/*
 * Ignores its arguments and returns an empty jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine AA.SDB.BOX.APPEND, which the BX.Framework component forwards to and no part holds: it does nothing. */
public class AA_SDB_BOX_APPEND_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AA_SDB_BOX_APPEND_cl r = new AA_SDB_BOX_APPEND_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.SDB.BOX.APPEND";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
