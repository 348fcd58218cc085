package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine TABLE.FILE.UPDATE: the EB.TransactionControl TableFileUpdate of the host stand-in (ID.NEW moved between the keys of a list file). */
public class TABLE_FILE_UPDATE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		TABLE_FILE_UPDATE_cl r = new TABLE_FILE_UPDATE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "TABLE.FILE.UPDATE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_TransactionControl_25_cl(session).TableFileUpdate(args[0], args[1], args[2]);
	}
}
