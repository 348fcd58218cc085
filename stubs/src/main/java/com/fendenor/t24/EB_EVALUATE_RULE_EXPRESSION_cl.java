package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine EB.EVALUATE.RULE.EXPRESSION(APPLICATION, RULE.EXPRESSION,
 * RULE.NAMES, EXPRESSION.CONDITIONS, IN.APPLICATION.RECORD, FIELD.NAMES, FIELD.ASSOCS, RESULT,
 * RUN.TIME): each rule's condition (field k of the conditions) is evaluated on its values (field k
 * of the record) by their names (field k of the names), then the rule expression on the rules'
 * results by the rules' names, as EB.SystemTables EvaluateExpression. RESULT<1> is the rule
 * expression's result, RESULT<2> the rules' results, one value a rule.
 */
public class EB_EVALUATE_RULE_EXPRESSION_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_EVALUATE_RULE_EXPRESSION_cl r = new EB_EVALUATE_RULE_EXPRESSION_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.EVALUATE.RULE.EXPRESSION";
	}

	@Override
	public jVar invoke(Object... args) {
		component_EB_SystemTables_19_cl tables = new component_EB_SystemTables_19_cl(session);
		java.util.List<String> rules = Dyn.split(s(args[2]), Dyn.FM);
		StringBuilder results = new StringBuilder();
		for (int k = 1; k <= rules.size(); k++) {
			jVar result = new jVar(Dyn.extract(s(args[4]), k, 0, 0));
			tables.EvaluateExpression(Dyn.extract(s(args[3]), k, 0, 0), "", Dyn.extract(s(args[5]), k, 0, 0),
					Dyn.extract(s(args[6]), k, 0, 0), result);
			results.append(k == 1 ? "" : String.valueOf(Dyn.VM)).append(s(result));
		}
		jVar overall = new jVar(results.toString());
		tables.EvaluateExpression(args[1], "", args[2], "", overall);
		((jVar) args[7]).set(s(overall) + Dyn.FM + results);
		return new jVar();
	}
}
