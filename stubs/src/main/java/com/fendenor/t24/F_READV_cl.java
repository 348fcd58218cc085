package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine F.READV(FILE, ID, REC, FIELD, F.VAR, ERR): one field of a record of the directory store. */
public class F_READV_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		F_READV_cl r = new F_READV_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.READV";
	}

	@Override
	public jVar invoke(Object... args) {
		String r = FileStore.read(session, s(args[0]), s(args[1]));
		toVarNoCache(args[2]).set(r == null ? "" : Dyn.extract(r, i(args[3]), 0, 0));
		toVarNoCache(args[5]).set(r == null ? "RECORD NOT FOUND" : "");
		return new jVar();
	}
}
