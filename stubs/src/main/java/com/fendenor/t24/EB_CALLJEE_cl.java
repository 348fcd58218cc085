package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.CALLJEE: hands a message to the activation's queue, here a file of the directory store named by the activation, one record a message (activation, message, return code: 0 when delivered). */
public class EB_CALLJEE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_CALLJEE_cl r = new EB_CALLJEE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.CALLJEE";
	}

	@Override
	public jVar invoke(Object... args) {
		String activation = s(args[0]);
		if (activation.isEmpty()) {
			toVarNoCache(args[2]).set("1");
			return new jVar();
		}
		FileStore.write(session, activation, String.valueOf(FileStore.select(session, activation).size() + 1), s(args[1]));
		toVarNoCache(args[2]).set("0");
		return new jVar();
	}
}
