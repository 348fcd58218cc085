package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's integration framework routine IntegrationFlowService.createFlowsFromXML: the project does not hold it, so it creates no flow and answers an empty schema. */
public class IntegrationFlowService_createFlowsFromXML_32_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		IntegrationFlowService_createFlowsFromXML_32_cl r = new IntegrationFlowService_createFlowsFromXML_32_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IntegrationFlowService.createFlowsFromXML";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
