package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FIELD.INPUT, the old screens' field input: the EB.Display FieldInput of the host stand-in. */
public class FIELD_INPUT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FIELD_INPUT_cl r = new FIELD_INPUT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FIELD.INPUT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Display_15_cl(session).FieldInput();
	}
}
