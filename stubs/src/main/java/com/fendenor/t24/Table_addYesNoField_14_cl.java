package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine Table.addYesNoField: a YES-or-nothing field's definition, as EB.Template TableAddyesnofield. */
public class Table_addYesNoField_14_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		Table_addYesNoField_14_cl r = new Table_addYesNoField_14_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.addYesNoField";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Template_16_cl(session).TableAddyesnofield(args[0], args[1], args[2]);
	}
}
