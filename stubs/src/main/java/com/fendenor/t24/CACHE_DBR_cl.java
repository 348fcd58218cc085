package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CACHE.DBR(FILE, FIELD, KEY, RESULT): the field of a record of the directory store (empty when the record is not there). */
public class CACHE_DBR_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CACHE_DBR_cl r = new CACHE_DBR_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CACHE.DBR";
	}

	@Override
	public jVar invoke(Object... args) {
		// Reads the store each call; the host routine caches records.
		String r = FileStore.read(session, s(args[0]), s(args[2]));
		toVarNoCache(args[3]).set(r == null ? "" : Dyn.extract(r, i(args[1]), 0, 0));
		return new jVar();
	}
}
