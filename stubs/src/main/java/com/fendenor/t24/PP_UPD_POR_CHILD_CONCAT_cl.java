package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PP.UPD.POR.CHILD.CONCAT: the project does not hold it, so it does nothing. */
public class PP_UPD_POR_CHILD_CONCAT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PP_UPD_POR_CHILD_CONCAT_cl r = new PP_UPD_POR_CHILD_CONCAT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PP.UPD.POR.CHILD.CONCAT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
