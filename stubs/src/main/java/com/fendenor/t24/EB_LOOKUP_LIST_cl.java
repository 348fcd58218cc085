package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.LOOKUP.LIST: the EB.Template LookupList of the host stand-in (the ids of a virtual table's EB.LOOKUP records). */
public class EB_LOOKUP_LIST_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_LOOKUP_LIST_cl r = new EB_LOOKUP_LIST_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.LOOKUP.LIST";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Template_16_cl(session).LookupList(args[0]);
	}
}
