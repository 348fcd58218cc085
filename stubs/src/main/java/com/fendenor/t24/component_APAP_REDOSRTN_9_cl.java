package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component APAP.REDOSRTN, which no part holds (part 050 calls it): each routine
 * it forwards to is called by its BASIC name: part 050's REDO.S.COL.GET.BILL.DETAILS,
 * REDO.S.COL.GET.PAY.FREQ, REDO.S.COL.GET.PAY.TYPE and REDO.S.GET.PERIOD.AMTS, written there, and
 * REDO.S.NOTIFY.INTERFACE.ACT, which no part holds and answers empty.
 */
public class component_APAP_REDOSRTN_9_cl extends jComponent {

	public component_APAP_REDOSRTN_9_cl() {
	}

	public component_APAP_REDOSRTN_9_cl(jSession session) {
		super(session);
	}

	public jVar redoSColGetBillDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("REDO.S.COL.GET.BILL.DETAILS", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar redoSColGetPayFreq(Object a1, Object a2, Object a3, Object a4) {
		return call("REDO.S.COL.GET.PAY.FREQ", a1, a2, a3, a4);
	}

	public jVar redoSColGetPayType(Object a1, Object a2, Object a3, Object a4) {
		return call("REDO.S.COL.GET.PAY.TYPE", a1, a2, a3, a4);
	}

	public jVar redoSGetPeriodAmts(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("REDO.S.GET.PERIOD.AMTS", a1, a2, a3, a4, a5);
	}

	public jVar redoSNotifyInterfaceAct(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return call("REDO.S.NOTIFY.INTERFACE.ACT", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
	}
}
