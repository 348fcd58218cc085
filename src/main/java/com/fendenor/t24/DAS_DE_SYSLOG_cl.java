/*
 * Answers only the ALL.IDS request on DE.SYSLOG. When THE.LIST holds exactly ALL.IDS, the
 * EB.DataAccess component's Readlist selects F.DE.SYSLOG with the suffix from argument 3 appended
 * and writes the ids into THE.LIST. Any other request returns at once with THE.LIST as sent.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DAS.DE.SYSLOG(THE.LIST, THE.ARGS, TABLE.SUFFIX): the query routine of DE.SYSLOG that the component forwards to and the
 * first commit lacks. It names no query of its own, so it answers the default one, ALL.IDS: every id of
 * F.DE.SYSLOG (or its $NAU/$HIS file, by the suffix), selected through EB.READLIST.
 */
public class DAS_DE_SYSLOG_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_DE_SYSLOG_cl r = new DAS_DE_SYSLOG_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.DE.SYSLOG";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.DE.SYSLOG has 3 arguments ");
		jVar theList = toVarNoCache(args[0]);
		// The whole of THE.LIST must equal ALL.IDS, so ALL.IDS followed by a field mark and a
		// table name does not qualify.
		if (theList.toString().equals("ALL.IDS")) {
			component_EB_DataAccess_17_cl da = new component_EB_DataAccess_17_cl(session);
			// An empty suffix selects F.DE.SYSLOG, and $NAU selects F.DE.SYSLOG$NAU. The two fresh
			// jVar arguments take outputs that are not kept.
			da.Readlist("SELECT F.DE.SYSLOG" + s(args[2]), theList, "", new jVar(), new jVar());
		}
		return new jVar();
	}
}
