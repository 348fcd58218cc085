package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** GENERATED-STUB. Stand-in for the host's routine FIELD.NUMBERS.TO.NAMES: the project does not hold it, so it does nothing. */
public class FIELD_NUMBERS_TO_NAMES_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FIELD_NUMBERS_TO_NAMES_cl r = new FIELD_NUMBERS_TO_NAMES_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FIELD.NUMBERS.TO.NAMES";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
