package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DBR(FILE^FIELD, KEY, RESULT): the EB.DataAccess Dbr of the host stand-in (a field of a record of F.FILE; ETEXT when the record is not there). */
public class DBR_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DBR_cl r = new DBR_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DBR";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_DataAccess_17_cl(session).Dbr(args[0], args[1], toVarNoCache(args[2]));
	}
}
