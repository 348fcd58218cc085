package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the routine DAS.DEBAIS.ANACREDIT.CONCAT(THE.LIST, THE.ARGS, TABLE.SUFFIX), which the
 * project does not hold: its query 1 ("Fetch Arrangement ID of open accounts", the one
 * DEBAIS.UPDATE.ACCOUNT.SELECT names) is CLASSIFICATION EQ THE.ARGS, run by EB.QUERY.BUILDER; the
 * ids come back in THE.LIST. Another query leaves E UNKNOWN.QUERY.
 */
public class DAS_DEBAIS_ANACREDIT_CONCAT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_DEBAIS_ANACREDIT_CONCAT_cl r = new DAS_DEBAIS_ANACREDIT_CONCAT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.DEBAIS.ANACREDIT.CONCAT";
	}

	@Override
	public jVar invoke(Object... args) {
		jVar theList = (jVar) args[0];
		String cmd = Dyn.extract(s(theList), 1, 0, 0);
		theList.set("");
		if (!cmd.equals("1")) {
			session.common("E").set("UNKNOWN.QUERY");
			return new jVar();
		}
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("DEBAIS.ANACREDIT.CONCAT" + s(args[2]), "CLASSIFICATION", "EQ", "", s(args[1]),
				"", "", "", "", "", "", theList);
		return new jVar();
	}
}
