package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine DAS.STO.RESUBMISSION(THE.LIST, THE.ARGS, SUFFIX), which the component
 * AC.StandingOrderProcessing forwards to: the query ALL.IDS in THE.LIST<1> answers every id of
 * F.STO.RESUBMISSION (with its suffix).
 */
public class DAS_STO_RESUBMISSION_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_STO_RESUBMISSION_cl r = new DAS_STO_RESUBMISSION_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.STO.RESUBMISSION";
	}

	@Override
	public jVar invoke(Object... args) {
		jVar theList = toVarNoCache(args[0]);
		if (Dyn.extract(s(theList), 1, 0, 0).equals("ALL.IDS")) {
			DAS_cl.allIds(session, "STO.RESUBMISSION", theList, args[2]);
		}
		return new jVar();
	}
}
