package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine CACHE.READ: reads a record of the directory store (file, key, record, error);
 * the key SSelectIDs answers the ids of the file, one a field.
 */
public class CACHE_READ_cl extends jRunTime {

	public static CACHE_READ_cl INSTANCE(jSession session) {
		CACHE_READ_cl r = new CACHE_READ_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CACHE.READ";
	}

	@Override
	public jVar invoke(Object... args) {
		// Reads the store on every call and keeps no cache, unlike the host routine.
		String r = s(args[1]).equals("SSelectIDs") ? String.join(String.valueOf(jVar.FM), FileStore.select(session, s(args[0])))
				: FileStore.read(session, s(args[0]), s(args[1]));
		toVarNoCache(args[2]).set(r == null ? "" : r);
		toVarNoCache(args[3]).set(r == null ? "RECORD NOT FOUND" : "");
		return new jVar();
	}
}
