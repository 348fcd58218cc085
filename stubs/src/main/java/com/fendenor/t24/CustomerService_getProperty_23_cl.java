package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.Query;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine CustomerService.getProperty.23 (customer key, field name, field
 * number, option, data out): the field of that number (or, with no number, of that name in the
 * CUSTOMER definitions) of the customer's record, from the store.
 */
public class CustomerService_getProperty_23_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CustomerService_getProperty_23_cl r = new CustomerService_getProperty_23_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getProperty.23";
	}

	@Override
	public jVar invoke(Object... args) {
		String rec = FileStore.read(session, "F.CUSTOMER", s(args[0]));
		if (args.length > 4 && args[4] instanceof jVar) {
			int no = i(args[2]) > 0 ? i(args[2]) : Query.position(session, "F.CUSTOMER", s(args[1]));
			((jVar) args[4]).set(rec == null || no < 1 ? "" : Dyn.extract(rec, no, 0, 0));
		}
		return new jVar();
	}
}
