package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine DAS.EU.CONVERSION(THE.LIST, THE.ARGS, SUFFIX): the query ALL.IDS
 * in THE.LIST<1> answers every id of the file named in THE.LIST<2> (X or X$HIS, without its F.).
 */
public class DAS_EU_CONVERSION_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_EU_CONVERSION_cl r = new DAS_EU_CONVERSION_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.EU.CONVERSION";
	}

	@Override
	public jVar invoke(Object... args) {
		jVar theList = toVarNoCache(args[0]);
		String list = s(theList);
		if (Dyn.extract(list, 1, 0, 0).equals("ALL.IDS")) {
			DAS_cl.allIds(session, Dyn.extract(list, 2, 0, 0), theList, args[2]);
		}
		return new jVar();
	}
}
