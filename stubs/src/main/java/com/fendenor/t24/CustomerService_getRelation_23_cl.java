package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CustomerService.getRelation.23: the project does not hold it, so it does nothing. */
public class CustomerService_getRelation_23_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CustomerService_getRelation_23_cl r = new CustomerService_getRelation_23_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getRelation.23";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
