/*
 * Fills THE.LIST with the ids of SC.GROUP.PORT when it holds the query name ALL.IDS, by a select
 * run through the data access component; every other query returns at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DAS.SC.GROUP.PORT(THE.LIST, THE.ARGS, TABLE.SUFFIX): the query routine of SC.GROUP.PORT that the component forwards to and the
 * first commit lacks. It names no query of its own, so it answers the default one, ALL.IDS: every id of
 * F.SC.GROUP.PORT (or its $NAU/$HIS file, by the suffix), selected through EB.READLIST.
 */
public class DAS_SC_GROUP_PORT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_SC_GROUP_PORT_cl r = new DAS_SC_GROUP_PORT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SC.GROUP.PORT";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.SC.GROUP.PORT has 3 arguments ");
		jVar theList = toVarNoCache(args[0]);
		// The whole list must equal ALL.IDS; any other value, extra fields included, is left as
		// passed and no error is set.
		if (theList.toString().equals("ALL.IDS")) {
			component_EB_DataAccess_17_cl da = new component_EB_DataAccess_17_cl(session);
			// The suffix is appended straight after the file name, so $HIS gives SELECT
			// F.SC.GROUP.PORT$HIS.
			da.Readlist("SELECT F.SC.GROUP.PORT" + s(args[2]), theList, "", new jVar(), new jVar());
		}
		return new jVar();
	}
}
