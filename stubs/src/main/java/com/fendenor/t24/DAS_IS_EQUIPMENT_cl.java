package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the routine DAS.IS.EQUIPMENT(THE.LIST, THE.ARGS, TABLE.SUFFIX), which the project
 * does not hold: the queries of its sibling DAS.IS.VEHICLE on IS.EQUIPMENT (ALL.IDS, and 1: CUSTOMER
 * EQ THE.ARGS, the one its callers name), run by EB.QUERY.BUILDER; the ids come back in THE.LIST.
 * DAS.IS.MISCASSET, DAS.IS.MOVEQUIPMENT and DAS.IS.REALESTATE run the same on their tables.
 */
public class DAS_IS_EQUIPMENT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_IS_EQUIPMENT_cl r = new DAS_IS_EQUIPMENT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.IS.EQUIPMENT";
	}

	@Override
	public jVar invoke(Object... args) {
		return query(session, "IS.EQUIPMENT", args);
	}

	/** Runs THE.LIST<1> (ALL.IDS or 1) on the asset table with its suffix; another query leaves E UNKNOWN.QUERY. */
	static jVar query(jSession session, String table, Object[] args) {
		jVar theList = (jVar) args[0];
		String cmd = Dyn.extract(s(theList), 1, 0, 0);
		theList.set("");
		boolean byCustomer = cmd.equals("1");
		if (!byCustomer && !cmd.equals("ALL.IDS")) {
			session.common("E").set("UNKNOWN.QUERY");
			return new jVar();
		}
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table + s(args[2]), byCustomer ? "CUSTOMER" : "", byCustomer ? "EQ" : "", "",
				byCustomer ? s(args[1]) : "", "", "", "", "", "", "", theList);
		return new jVar();
	}
}
