package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine Table.addFieldDefinition: a field's definition, as EB.Template TableAddfielddefinition. */
public class Table_addFieldDefinition_20_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		Table_addFieldDefinition_20_cl r = new Table_addFieldDefinition_20_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.addFieldDefinition";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Template_16_cl(session).TableAddfielddefinition(args[0], args[1], args[2], args[3]);
	}
}
