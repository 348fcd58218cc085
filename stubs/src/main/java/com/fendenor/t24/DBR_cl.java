package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DBR(FILE^FIELD, KEY, RESULT): a field of a record of F.FILE, empty when the record is not there. */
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
		String r = FileStore.read(session, "F." + Dyn.extract(s(args[0]), 1, 0, 0), s(args[1]));
		toVarNoCache(args[2]).set(r == null ? "" : Dyn.extract(r, i(Dyn.extract(s(args[0]), 2, 0, 0)), 0, 0));
		return new jVar();
	}
}
