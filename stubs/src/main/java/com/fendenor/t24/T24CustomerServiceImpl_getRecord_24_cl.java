package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine T24CustomerServiceImpl.getRecord(CUSTOMER.KEY, CUSTOMER.RECORD, RESPONSE): the customer's record, read from F.CUSTOMER on the store as CustomerService.getRecord reads it. */
public class T24CustomerServiceImpl_getRecord_24_cl extends CustomerService_getRecord_21_cl {

	public static jRunTime INSTANCE(jSession session) {
		T24CustomerServiceImpl_getRecord_24_cl r = new T24CustomerServiceImpl_getRecord_24_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "T24CustomerServiceImpl.getRecord.24";
	}
}
