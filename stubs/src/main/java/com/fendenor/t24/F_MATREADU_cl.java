package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine F.MATREADU(FILE, ID, MAT REC, SIZE, F.VAR, ERR, RETRY): as F.MATREAD; one session holds no locks. */
public class F_MATREADU_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		F_MATREADU_cl r = new F_MATREADU_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.MATREADU";
	}

	@Override
	public jVar invoke(Object... args) {
		return F_MATREAD_cl.matRead(session, args);
	}
}
