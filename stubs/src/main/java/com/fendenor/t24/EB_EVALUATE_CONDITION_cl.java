package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.EVALUATE.CONDITION(APPLICATION, EXPRESSION, FIELD.VALUES, FIELD.NAMES, FIELD.ASSOCS, RESULT, RUN.TIME): the expression evaluated on the values of its names, as EB.SystemTables EvaluateExpression. */
public class EB_EVALUATE_CONDITION_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_EVALUATE_CONDITION_cl r = new EB_EVALUATE_CONDITION_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.EVALUATE.CONDITION";
	}

	@Override
	public jVar invoke(Object... args) {
		((jVar) args[5]).set(args[2]);
		return new component_EB_SystemTables_19_cl(session).EvaluateExpression(args[1], "", args[3], args[4], args[5]);
	}
}
