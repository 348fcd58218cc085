package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine STPFlowService.doSTPFlow.14: the project does not hold it, so it does nothing. */
public class STPFlowService_doSTPFlow_14_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		STPFlowService_doSTPFlow_14_cl r = new STPFlowService_doSTPFlow_14_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "STPFlowService.doSTPFlow.14";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
