package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's test-framework routine T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD): the
 * image of the transaction under test is the record being processed, so ID.OR.RECORD gets its id, ID.NEW.
 */
public class T_GET_IMAGE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		T_GET_IMAGE_cl r = new T_GET_IMAGE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "T.GET.IMAGE";
	}

	@Override
	public jVar invoke(Object... args) {
		toVarNoCache(args[2]).set(new component_EB_SystemTables_19_cl(session).getIdNew());
		return new jVar();
	}
}
