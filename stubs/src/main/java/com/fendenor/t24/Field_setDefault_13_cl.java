package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine Field.setDefault: the default of the last field, as EB.Template FieldSetdefault. */
public class Field_setDefault_13_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		Field_setDefault_13_cl r = new Field_setDefault_13_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Field.setDefault";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Template_16_cl(session).FieldSetdefault(args[0]);
	}
}
