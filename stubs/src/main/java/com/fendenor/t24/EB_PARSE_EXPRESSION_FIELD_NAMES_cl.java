package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.PARSE.EXPRESSION.FIELD.NAMES(EXPRESSION, FIELD.NAMES, ERR.TXT): the names of an expression, as EB.SystemTables ParseExpressionFieldNames. */
public class EB_PARSE_EXPRESSION_FIELD_NAMES_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_PARSE_EXPRESSION_FIELD_NAMES_cl r = new EB_PARSE_EXPRESSION_FIELD_NAMES_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.PARSE.EXPRESSION.FIELD.NAMES";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_SystemTables_19_cl(session).ParseExpressionFieldNames(args[0], args[1], args[2]);
	}
}
