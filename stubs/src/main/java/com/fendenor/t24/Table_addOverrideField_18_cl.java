package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine Table.addOverrideField: the override field's definition, as EB.Template TableAddoverridefield. */
public class Table_addOverrideField_18_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		Table_addOverrideField_18_cl r = new Table_addOverrideField_18_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.addOverrideField";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Template_16_cl(session).TableAddoverridefield();
	}
}
