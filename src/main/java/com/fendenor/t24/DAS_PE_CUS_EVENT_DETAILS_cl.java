/*
 * Hands every call, whatever query it names, to the shared all-ids helper with this table's name,
 * THE.LIST and the suffix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DAS.PE.CUS.EVENT.DETAILS(THE.LIST, THE.ARGS, TABLE.SUFFIX): the table names no query of its own, so every id of
 * F.PE.CUS.EVENT.DETAILS (with its suffix) is answered in THE.LIST.
 */
public class DAS_PE_CUS_EVENT_DETAILS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_PE_CUS_EVENT_DETAILS_cl r = new DAS_PE_CUS_EVENT_DETAILS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PE.CUS.EVENT.DETAILS";
	}

	@Override
	public jVar invoke(Object... args) {
		// THE.ARGS is never read, and with no count check fewer than three arguments fail on
		// args[2].
		DAS_cl.allIds(session, "PE.CUS.EVENT.DETAILS", toVarNoCache(args[0]), args[2]);
		return new jVar();
	}
}
