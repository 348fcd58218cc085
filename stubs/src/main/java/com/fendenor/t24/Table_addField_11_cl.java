package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine Table.addField: a field's definition, as EB.Template TableAddfield. */
public class Table_addField_11_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		Table_addField_11_cl r = new Table_addField_11_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.addField";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Template_16_cl(session).TableAddfield(args[0], args[1], args[2], args[3]);
	}
}
