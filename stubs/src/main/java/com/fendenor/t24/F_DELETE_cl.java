package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine F.DELETE: deletes a record of the directory store (file, key). */
public class F_DELETE_cl extends jRunTime {

	public static F_DELETE_cl INSTANCE(jSession session) {
		F_DELETE_cl r = new F_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		FileStore.delete(session, s(args[0]), s(args[1]));
		return new jVar();
	}
}
