package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine DAS(TABLE, THE.LIST, THE.ARGS, SUFFIX): it runs the table's own
 * routine DAS.TABLE(THE.LIST, THE.ARGS, SUFFIX), which takes the query named in THE.LIST<1> to
 * EB.QUERY.BUILDER; for a table with no such routine it answers every id of F.TABLE (with its suffix), or, in the
 * mode dasReturnQuery, the query that selects them.
 */
public class DAS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_cl r = new DAS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS";
	}

	@Override
	public jVar invoke(Object... args) {
		// the mode holds for one call: its caller sets it before each
		boolean query = s(session.common("Dasmode")).equals(component_EB_DataAccess_17_cl._dasReturnQuery);
		session.common("Dasmode").set("");
		jRunTime das = jComponent.routine(session, "DAS." + s(args[0]));
		if (das != null) {
			return das.invoke(args[1], args[2], args[3]);
		}
		if (query) {
			toVarNoCache(args[1]).set("SELECT F." + s(args[0]) + s(args[3]));
			return new jVar();
		}
		allIds(session, s(args[0]), toVarNoCache(args[1]), args[3]);
		return new jVar();
	}

	/** Every id of F.TABLE with its suffix in THE.LIST: the answer for a table whose queries are the host's. */
	public static void allIds(jSession session, String table, jVar theList, Object suffix) {
		theList.set(Dyn.join(FileStore.select(session, "F." + table + s(suffix)), Dyn.FM));
	}
}
