/*
 * Ignores its arguments and returns an empty jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine AA.CONV.GET.PROPERTY, which no part holds: plain, it finds no property and returns empty. */
public class AA_CONV_GET_PROPERTY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AA_CONV_GET_PROPERTY_cl r = new AA_CONV_GET_PROPERTY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.CONV.GET.PROPERTY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
