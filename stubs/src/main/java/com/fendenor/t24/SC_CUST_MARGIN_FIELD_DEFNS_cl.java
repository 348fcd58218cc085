package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine SC.CUST.MARGIN.FIELD.DEFNS, which the SC.ScvConfig component forwards to and no part holds (nor its application SC.CUST.MARGIN): it does nothing. */
public class SC_CUST_MARGIN_FIELD_DEFNS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SC_CUST_MARGIN_FIELD_DEFNS_cl r = new SC_CUST_MARGIN_FIELD_DEFNS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.CUST.MARGIN.FIELD.DEFNS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
