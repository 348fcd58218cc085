package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the routine DAS.IS.REALESTATE(THE.LIST, THE.ARGS, TABLE.SUFFIX), which the project does
 * not hold: the queries of DAS.IS.VEHICLE on IS.REALESTATE, as DAS_IS_EQUIPMENT_cl runs them.
 */
public class DAS_IS_REALESTATE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_IS_REALESTATE_cl r = new DAS_IS_REALESTATE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.IS.REALESTATE";
	}

	@Override
	public jVar invoke(Object... args) {
		return DAS_IS_EQUIPMENT_cl.query(session, "IS.REALESTATE", args);
	}
}
