package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FIELD.MULTI.INPUT, the old screens' field input: the EB.Display FieldMultiInput of the host stand-in. */
public class FIELD_MULTI_INPUT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FIELD_MULTI_INPUT_cl r = new FIELD_MULTI_INPUT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FIELD.MULTI.INPUT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Display_15_cl(session).FieldMultiInput();
	}
}
