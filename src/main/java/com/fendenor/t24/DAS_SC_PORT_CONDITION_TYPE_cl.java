/*
 * Runs the ALL.IDS query on SC.PORT.CONDITION.TYPE as a SELECT command through the data access
 * component, which is built anew on each call. Other query names come back unanswered and with no
 * error set.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DAS.SC.PORT.CONDITION.TYPE(THE.LIST, THE.ARGS, TABLE.SUFFIX): the query routine of SC.PORT.CONDITION.TYPE that the component forwards to and the
 * first commit lacks. It names no query of its own, so it answers the default one, ALL.IDS: every id of
 * F.SC.PORT.CONDITION.TYPE (or its $NAU/$HIS file, by the suffix), selected through EB.READLIST.
 */
public class DAS_SC_PORT_CONDITION_TYPE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_SC_PORT_CONDITION_TYPE_cl r = new DAS_SC_PORT_CONDITION_TYPE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SC.PORT.CONDITION.TYPE";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.SC.PORT.CONDITION.TYPE has 3 arguments ");
		jVar theList = toVarNoCache(args[0]);
		if (theList.toString().equals("ALL.IDS")) {
			component_EB_DataAccess_17_cl da = new component_EB_DataAccess_17_cl(session);
			// The command is the SELECT of F.SC.PORT.CONDITION.TYPE with the suffix appended, so
			// an empty suffix reads the live file; THE.ARGS is never used.
			da.Readlist("SELECT F.SC.PORT.CONDITION.TYPE" + s(args[2]), theList, "", new jVar(), new jVar());
		}
		return new jVar();
	}
}
