package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine ST.CHECK.CUSTOMER.ACTIVITY.CONFIG: the project does not hold it, so it does nothing. */
public class ST_CHECK_CUSTOMER_ACTIVITY_CONFIG_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ST_CHECK_CUSTOMER_ACTIVITY_CONFIG_cl r = new ST_CHECK_CUSTOMER_ACTIVITY_CONFIG_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ST.CHECK.CUSTOMER.ACTIVITY.CONFIG";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
