package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for part 051's component SC.SctDealerBook (component_SC_SctDealerBook_19_cl), until that
 * part is in the build: its routines are called by their BASIC names, answering an empty value when
 * the project does not hold them.
 */
public class component_SC_SctDealerBook_19_cl extends jComponent {

	public component_SC_SctDealerBook_19_cl() {
	}

	public component_SC_SctDealerBook_19_cl(jSession session) {
		super(session);
	}

	public jVar UpdConsolToday(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("SC.UPD.CONSOL.TODAY", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar ReadStp(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("SC.READ.STP", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}
}
