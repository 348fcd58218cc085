package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine Table.defineId: the id's definition, as EB.Template TableDefineid. */
public class Table_defineId_11_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		Table_defineId_11_cl r = new Table_defineId_11_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.defineId";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Template_16_cl(session).TableDefineid(args[0], args[1]);
	}
}
