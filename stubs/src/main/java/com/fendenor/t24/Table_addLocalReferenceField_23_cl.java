package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine Table.addLocalReferenceField: the local reference field's definition, as EB.Template TableAddlocalreferencefield. */
public class Table_addLocalReferenceField_23_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		Table_addLocalReferenceField_23_cl r = new Table_addLocalReferenceField_23_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.addLocalReferenceField";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Template_16_cl(session).TableAddlocalreferencefield(args[0]);
	}
}
