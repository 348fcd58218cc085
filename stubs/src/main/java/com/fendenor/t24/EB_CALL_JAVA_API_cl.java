package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.CALL.JAVA.API: EB.CALL.JAVA.API(id, request, response, error), the EB.SystemTables CallJavaApi of the host stand-in. */
public class EB_CALL_JAVA_API_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_CALL_JAVA_API_cl r = new EB_CALL_JAVA_API_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.CALL.JAVA.API";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_SystemTables_19_cl(session).CallJavaApi(args[0], args[1], args[2], args[3]);
	}
}
