package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine Field.setCheckFile: the check file of the last field, as EB.Template FieldSetcheckfile. */
public class Field_setCheckFile_14_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		Field_setCheckFile_14_cl r = new Field_setCheckFile_14_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Field.setCheckFile";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Template_16_cl(session).FieldSetcheckfile(args[0]);
	}
}
