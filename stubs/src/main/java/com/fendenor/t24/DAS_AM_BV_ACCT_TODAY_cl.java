package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine DAS.AM.BV.ACCT.TODAY(THE.LIST, THE.ARGS, TABLE.SUFFIX), which the
 * project does not hold: it answers every id of AM.BV.ACCT.TODAY in THE.LIST, as DAS does for a
 * table with no query of its own.
 */
public class DAS_AM_BV_ACCT_TODAY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_AM_BV_ACCT_TODAY_cl r = new DAS_AM_BV_ACCT_TODAY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.AM.BV.ACCT.TODAY";
	}

	@Override
	public jVar invoke(Object... args) {
		DAS_cl.allIds(session, "AM.BV.ACCT.TODAY", (jVar) args[0], args[2]);
		return new jVar();
	}
}
