package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.CLEAR.FILE: empties the file of the directory store that it names (file name, file variable). */
public class EB_CLEAR_FILE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_CLEAR_FILE_cl r = new EB_CLEAR_FILE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.CLEAR.FILE";
	}

	@Override
	public jVar invoke(Object... args) {
		FileStore.clear(session, s(args[0]));
		return new jVar();
	}
}
