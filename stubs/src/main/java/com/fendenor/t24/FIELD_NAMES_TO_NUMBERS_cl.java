package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** GENERATED-STUB. Stand-in for the host's routine FIELD.NAMES.TO.NUMBERS: the project does not hold it, so it does nothing. */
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
		return new jVar();
	}
}
