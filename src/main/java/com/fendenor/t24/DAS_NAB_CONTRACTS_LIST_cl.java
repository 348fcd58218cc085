/*
 * Answers the ALL.IDS request for NAB.CONTRACTS.LIST and rejects any other. When field 1 of
 * THE.LIST is ALL.IDS, the table name plus the suffix goes to EB.QUERY.BUILDER with every other
 * query part empty, and the builder writes the ids into THE.LIST. Otherwise the session common E
 * is set to UNKNOWN.QUERY and THE.LIST is left as sent.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DAS.NAB.CONTRACTS.LIST: the query routine of NAB.CONTRACTS.LIST that PD.Suspension forwards to and the first commit lacks, written
 * as the other DAS routines build their queries: ALL.IDS selects the whole table; any other query is UNKNOWN.QUERY.
 * The query runs through EB.QUERY.BUILDER (THE.LIST, THE.ARGS, TABLE.SUFFIX).
 */
public class DAS_NAB_CONTRACTS_LIST_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_NAB_CONTRACTS_LIST_cl r = new DAS_NAB_CONTRACTS_LIST_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.NAB.CONTRACTS.LIST";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.NAB.CONTRACTS.LIST has 3 arguments ");
		// The cast needs THE.LIST to arrive as a jVar; any other object throws ClassCastException.
		jVar list = (jVar) args[0];
		// Only field 1 is compared, so ALL.IDS with a table name in field 2 still qualifies.
		if (!boolVal(op_equal(get(list, 1L, 0, 0), "ALL.IDS"))) {
			session.common("E").set("UNKNOWN.QUERY");
			return new jVar();
		}
		// Suffix $NAU gives table NAB.CONTRACTS.LIST$NAU. Fields, operands, data, joins, sort,
		// open, close, size and pre-list all go in empty, and the last argument is THE.LIST
		// itself.
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(op_cat("NAB.CONTRACTS.LIST", args[2]), new jVar(), new jVar(), new jVar(), new jVar(), new jVar(),
				new jVar(), new jVar(), new jVar(), new jVar(), new jVar(), list);
		return new jVar();
	}
}
