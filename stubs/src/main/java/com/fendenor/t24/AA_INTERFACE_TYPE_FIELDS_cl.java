/*
 * Ignores its arguments and returns an empty jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine AA.INTERFACE.TYPE.FIELDS: the project does not hold it, so it does nothing. */
public class AA_INTERFACE_TYPE_FIELDS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AA_INTERFACE_TYPE_FIELDS_cl r = new AA_INTERFACE_TYPE_FIELDS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.INTERFACE.TYPE.FIELDS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
