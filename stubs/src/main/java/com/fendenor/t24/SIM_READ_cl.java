package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine SIM.READ (simulation reference, file, key, record, lock, flag, error):
 * the stand-in keeps no simulation images, so it reads the record of the directory store.
 */
public class SIM_READ_cl extends jRunTime {

	public static SIM_READ_cl INSTANCE(jSession session) {
		SIM_READ_cl r = new SIM_READ_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SIM.READ";
	}

	@Override
	public jVar invoke(Object... args) {
		String r = FileStore.read(session, s(args[1]), s(args[2]));
		toVarNoCache(args[3]).set(r == null ? "" : r);
		toVarNoCache(args[6]).set(r == null ? "RECORD NOT FOUND" : "");
		return new jVar();
	}
}
