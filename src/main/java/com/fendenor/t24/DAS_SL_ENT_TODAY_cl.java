/*
 * Turns the DAS query ALL.IDS on SL.ENT.TODAY into a query builder call with no field, operand,
 * data or sort criterion. Any other query name stops with UNKNOWN.QUERY in the common E. The
 * varargs entry checks the count and forwards to the typed overload, which does the work.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DAS.SL.ENT.TODAY: the query routine of SL.ENT.TODAY that SL.Schedules forwards to and the first commit lacks,
 * written as its sibling DAS.SL.EOD.AMORT.LIST builds its queries: ALL.IDS selects the whole table;
 * any other query is UNKNOWN.QUERY. The query runs through EB.QUERY.BUILDER (THE.LIST, THE.ARGS, TABLE.SUFFIX).
 */
public class DAS_SL_ENT_TODAY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_SL_ENT_TODAY_cl r = new DAS_SL_ENT_TODAY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SL.ENT.TODAY";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.SL.ENT.TODAY has 3 arguments ");
		return invoke(args[0], args[1], args[2]);
	}

	/**
	 * Can be called directly, which skips the count check; theArgs is never read, since ALL.IDS
	 * takes no argument.
	 */
	public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {
		jVar list = (jVar) theList;
		jVar cmd = get(list, 1L, 0, 0);
		jVar fields = new jVar(), operands = new jVar(), data = new jVar(), sort = new jVar();
		if (boolVal(op_equal(cmd, "ALL.IDS"))) {
			// every criterion stays empty
		} else {
			session.common("E").set("UNKNOWN.QUERY");
			return new jVar();
		}
		// The four criteria sit in the builder's second, third, fifth and seventh places, and list
		// goes in its last.
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(op_cat("SL.ENT.TODAY", tableSuffix), fields, operands, new jVar(), data, new jVar(),
				sort, new jVar(), new jVar(), new jVar(), new jVar(), list);
		return new jVar();
	}
}
