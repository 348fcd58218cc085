package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine LOG.WRITE(file, key, record, option): writes the record to the directory store, as F.WRITE. */
public class LOG_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LOG_WRITE_cl r = new LOG_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LOG.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		FileStore.write(session, s(args[0]), s(args[1]), s(args[2]));
		return new jVar();
	}
}
