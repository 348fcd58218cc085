package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine Table.addReservedField: a reserved field's definition, as EB.Template TableAddreservedfield. */
public class Table_addReservedField_18_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		Table_addReservedField_18_cl r = new Table_addReservedField_18_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.addReservedField";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Template_16_cl(session).TableAddreservedfield(args[0]);
	}
}
