package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine F.MATWRITE(FILE, ID, MAT REC, SIZE): a dimensioned array written as a record of the directory store. */
public class F_MATWRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		F_MATWRITE_cl r = new F_MATWRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.MATWRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		FileStore.write(session, s(args[0]), s(args[1]), matBuild(toVarNoCache(args[2])));
		return new jVar();
	}
}
