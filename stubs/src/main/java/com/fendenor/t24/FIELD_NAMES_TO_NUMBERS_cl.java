package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FIELD.NAMES.TO.NUMBERS: the same lookup as the EB.API component's FieldNamesToNumbers. */
public class FIELD_NAMES_TO_NUMBERS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FIELD_NAMES_TO_NUMBERS_cl r = new FIELD_NAMES_TO_NUMBERS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FIELD.NAMES.TO.NUMBERS";
	}

	@Override
	public jVar invoke(Object... args) {
		Object[] a = java.util.Arrays.copyOf(args, 8);
		return new component_EB_API_9_cl(session).FieldNamesToNumbers(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
	}
}
