package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the routine DAS.IS.MOVEQUIPMENT(THE.LIST, THE.ARGS, TABLE.SUFFIX), which the project does
 * not hold: the queries of DAS.IS.VEHICLE on IS.MOVEQUIPMENT, as DAS_IS_EQUIPMENT_cl runs them.
 */
public class DAS_IS_MOVEQUIPMENT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_IS_MOVEQUIPMENT_cl r = new DAS_IS_MOVEQUIPMENT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.IS.MOVEQUIPMENT";
	}

	@Override
	public jVar invoke(Object... args) {
		return DAS_IS_EQUIPMENT_cl.query(session, "IS.MOVEQUIPMENT", args);
	}
}
