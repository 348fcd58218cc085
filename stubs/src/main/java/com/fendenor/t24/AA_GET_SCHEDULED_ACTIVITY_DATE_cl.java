/*
 * Ignores its arguments and returns an empty jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine AA.GET.SCHEDULED.ACTIVITY.DATE, which no part holds: plain, it finds no scheduled date and returns empty. */
public class AA_GET_SCHEDULED_ACTIVITY_DATE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AA_GET_SCHEDULED_ACTIVITY_DATE_cl r = new AA_GET_SCHEDULED_ACTIVITY_DATE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.SCHEDULED.ACTIVITY.DATE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
