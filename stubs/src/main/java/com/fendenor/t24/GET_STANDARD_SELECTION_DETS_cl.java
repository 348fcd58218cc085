package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine GET.STANDARD.SELECTION.DETS: the standard selection record of an application, read from the store. */
public class GET_STANDARD_SELECTION_DETS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		GET_STANDARD_SELECTION_DETS_cl r = new GET_STANDARD_SELECTION_DETS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.STANDARD.SELECTION.DETS";
	}

	@Override
	public jVar invoke(Object... args) {
		String r = com.fendenor.tafj.runtime.FileStore.read(session, "F.STANDARD.SELECTION", s(args[0]));
		((jVar) args[1]).set(r == null ? "" : r);
		return new jVar();
	}
}
