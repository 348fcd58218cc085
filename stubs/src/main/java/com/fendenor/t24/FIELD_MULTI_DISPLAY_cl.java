package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FIELD.MULTI.DISPLAY, the old screens' record display: the EB.Display FieldMultiDisplay of the host stand-in. */
public class FIELD_MULTI_DISPLAY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FIELD_MULTI_DISPLAY_cl r = new FIELD_MULTI_DISPLAY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FIELD.MULTI.DISPLAY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Display_15_cl(session).FieldMultiDisplay();
	}
}
