package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine F.WRITE: writes a record to the directory store (file, key, record); a record with no key is not written. */
public class F_WRITE_cl extends jRunTime {

	public static F_WRITE_cl INSTANCE(jSession session) {
		F_WRITE_cl r = new F_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		if (!s(args[1]).isEmpty()) {
			FileStore.write(session, s(args[0]), s(args[1]), s(args[2]));
		}
		return new jVar();
	}
}
