package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine USCORE.GET.DEFINITION: forwards to USCORE.Foundation's GetDefinition. */
public class USCORE_GET_DEFINITION_cl extends jRunTime {

	public static USCORE_GET_DEFINITION_cl INSTANCE(jSession session) {
		USCORE_GET_DEFINITION_cl r = new USCORE_GET_DEFINITION_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "USCORE.GET.DEFINITION";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_USCORE_Foundation_18_cl(session).GetDefinition(args[0], args[1], args[2], args[3], args[4]);
	}
}
