package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.FIND.FIELD.NO: the EB.API FindFieldNo of the host stand-in (a field's name turned into its number). */
public class EB_FIND_FIELD_NO_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_FIND_FIELD_NO_cl r = new EB_FIND_FIELD_NO_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.FIND.FIELD.NO";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_API_9_cl(session).FindFieldNo(args[0], args[1]);
	}
}
