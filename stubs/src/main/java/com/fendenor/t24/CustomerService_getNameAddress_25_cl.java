package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CustomerService.getNameAddress: the project does not hold it, so it does nothing. */
public class CustomerService_getNameAddress_25_cl extends jRunTime {

	public static CustomerService_getNameAddress_25_cl INSTANCE(jSession session) {
		CustomerService_getNameAddress_25_cl r = new CustomerService_getNameAddress_25_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getNameAddress";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
