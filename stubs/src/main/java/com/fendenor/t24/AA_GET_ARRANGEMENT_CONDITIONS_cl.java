/*
 * Forwards the first seven arguments to GetArrangementConditions and returns its result.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine AA.GET.ARRANGEMENT.CONDITIONS: the AA.Framework GetArrangementConditions of the host stand-in (the arrangement's record of a property class). */
public class AA_GET_ARRANGEMENT_CONDITIONS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AA_GET_ARRANGEMENT_CONDITIONS_cl r = new AA_GET_ARRANGEMENT_CONDITIONS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ARRANGEMENT.CONDITIONS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_AA_Framework_17_cl(session).GetArrangementConditions(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
	}
}
