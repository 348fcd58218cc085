package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component APAP.REDOBATCH, which no part holds (part 050 calls it): each routine
 * it forwards to is part 050's REDO.B.COL.FF.EXT.LAST.PAY, written there, called by its BASIC
 * name.
 */
public class component_APAP_REDOBATCH_9_cl extends jComponent {

	public component_APAP_REDOBATCH_9_cl() {
	}

	public component_APAP_REDOBATCH_9_cl(jSession session) {
		super(session);
	}

	public jVar redoBColFfExtLastPay(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("REDO.B.COL.FF.EXT.LAST.PAY", a1, a2, a3, a4, a5, a6, a7);
	}
}
