package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine Table.addOptionsField: a field's definition, as EB.Template TableAddoptionsfield. */
public class Table_addOptionsField_17_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		Table_addOptionsField_17_cl r = new Table_addOptionsField_17_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.addOptionsField";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Template_16_cl(session).TableAddoptionsfield(args[0], args[1], args[2], args[3]);
	}
}
