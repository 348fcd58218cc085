package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine S.GUI.HOST: the project does not hold it, so it does nothing. */
public class S_GUI_HOST_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		S_GUI_HOST_cl r = new S_GUI_HOST_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "S.GUI.HOST";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
