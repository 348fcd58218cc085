package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CustomerService.getRecord(CUSTOMER.KEY, CUSTOMER.RECORD): the customer's record, read from F.CUSTOMER on the store. */
public class CustomerService_getRecord_21_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CustomerService_getRecord_21_cl r = new CustomerService_getRecord_21_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getRecord.21";
	}

	@Override
	public jVar invoke(Object... args) {
		String rec = FileStore.read(session, "F.CUSTOMER", s(args[0]));
		toVarNoCache(args[1]).set(rec == null ? "" : rec);
		return new jVar();
	}
}
