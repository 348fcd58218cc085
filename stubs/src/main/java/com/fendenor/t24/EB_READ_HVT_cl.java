package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.READ.HVT: reads a record of the table named (F.table) from the directory store (table, key, record, error). */
public class EB_READ_HVT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_READ_HVT_cl r = new EB_READ_HVT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.READ.HVT";
	}

	@Override
	public jVar invoke(Object... args) {
		String r = FileStore.read(session, "F." + s(args[0]), s(args[1]));
		toVarNoCache(args[2]).set(r == null ? "" : r);
		toVarNoCache(args[3]).set(r == null ? "RECORD NOT FOUND" : "");
		return new jVar();
	}
}
