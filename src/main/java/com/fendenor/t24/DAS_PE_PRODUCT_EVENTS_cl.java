/*
 * Passes every call straight to the shared all-ids helper for PE.PRODUCT.EVENTS, so no query name
 * is checked here.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DAS.PE.PRODUCT.EVENTS(THE.LIST, THE.ARGS, TABLE.SUFFIX): the table names no query of its own, so every id of
 * F.PE.PRODUCT.EVENTS (with its suffix) is answered in THE.LIST.
 */
public class DAS_PE_PRODUCT_EVENTS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_PE_PRODUCT_EVENTS_cl r = new DAS_PE_PRODUCT_EVENTS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PE.PRODUCT.EVENTS";
	}

	@Override
	public jVar invoke(Object... args) {
		// THE.ARGS in args[1] is skipped; THE.LIST and the suffix are the only inputs used.
		DAS_cl.allIds(session, "PE.PRODUCT.EVENTS", toVarNoCache(args[0]), args[2]);
		return new jVar();
	}
}
