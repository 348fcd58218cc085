package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine DAS.AZ.PRODUCT.PARAMETER(THE.LIST, THE.ARGS, SUFFIX), which the AZ.Config component forwards to and no part holds: no caller names a query of its own, so it answers every id of F.AZ.PRODUCT.PARAMETER (with its suffix), as DAS does for a table with no routine. */
public class DAS_AZ_PRODUCT_PARAMETER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_AZ_PRODUCT_PARAMETER_cl r = new DAS_AZ_PRODUCT_PARAMETER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.AZ.PRODUCT.PARAMETER";
	}

	@Override
	public jVar invoke(Object... args) {
		DAS_cl.allIds(session, "AZ.PRODUCT.PARAMETER", toVarNoCache(args[0]), args[2]);
		return new jVar();
	}
}
