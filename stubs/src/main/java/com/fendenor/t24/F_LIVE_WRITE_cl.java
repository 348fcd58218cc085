package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine F.LIVE.WRITE: writes a record to the live file of the directory store (file, key, record). */
public class F_LIVE_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		F_LIVE_WRITE_cl r = new F_LIVE_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.LIVE.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		FileStore.write(session, s(args[0]), s(args[1]), s(args[2]));
		return new jVar();
	}
}
