package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.GET.OS: answers the operating system the program runs on, NT or UNIX. */
public class EB_GET_OS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_GET_OS_cl r = new EB_GET_OS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GET.OS";
	}

	@Override
	public jVar invoke(Object... args) {
		((jVar) args[0]).set(System.getProperty("os.name").startsWith("Windows") ? "NT" : "UNIX");
		return new jVar();
	}
}
