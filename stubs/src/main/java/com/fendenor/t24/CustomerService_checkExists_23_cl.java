package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CustomerService.checkExists(CUSTOMER, EXISTS): EXISTS<1> is 1 when F.CUSTOMER holds the customer, else empty. */
public class CustomerService_checkExists_23_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CustomerService_checkExists_23_cl r = new CustomerService_checkExists_23_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.checkExists";
	}

	@Override
	public jVar invoke(Object... args) {
		toVarNoCache(args[1]).set(FileStore.read(session, "F.CUSTOMER", s(args[0])) == null ? "" : "1");
		return new jVar();
	}
}
