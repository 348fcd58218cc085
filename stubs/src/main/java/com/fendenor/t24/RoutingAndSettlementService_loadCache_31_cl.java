package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine RoutingAndSettlementService.loadCache.31: the project does not hold it, so it does nothing. */
public class RoutingAndSettlementService_loadCache_31_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		RoutingAndSettlementService_loadCache_31_cl r = new RoutingAndSettlementService_loadCache_31_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RoutingAndSettlementService.loadCache.31";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
