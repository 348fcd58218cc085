package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the routine DAS.GROUP.ACCRUAL.PARAM(THE.LIST, THE.ARGS, SUFFIX), which the IC.GroupAccrual component
 * forwards to and no part holds: the query ALL.IDS in THE.LIST<1> answers every id of
 * F.GROUP.ACCRUAL.PARAM with its suffix; no other query is known.
 */
public class DAS_GROUP_ACCRUAL_PARAM_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_GROUP_ACCRUAL_PARAM_cl r = new DAS_GROUP_ACCRUAL_PARAM_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.GROUP.ACCRUAL.PARAM";
	}

	@Override
	public jVar invoke(Object... args) {
		jVar theList = toVarNoCache(args[0]);
		if (Dyn.extract(s(theList), 1, 0, 0).equals("ALL.IDS")) {
			DAS_cl.allIds(session, "GROUP.ACCRUAL.PARAM", theList, args[2]);
		}
		return new jVar();
	}
}
