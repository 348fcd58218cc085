package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine Table.addFieldWithEbLookup: a field whose values are an EB.LOOKUP list, as EB.Template TableAddfieldwitheblookup. */
public class Table_addFieldWithEbLookup_20_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		Table_addFieldWithEbLookup_20_cl r = new Table_addFieldWithEbLookup_20_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.addFieldWithEbLookup";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Template_16_cl(session).TableAddfieldwitheblookup(args[0], args[1], args[2]);
	}
}
