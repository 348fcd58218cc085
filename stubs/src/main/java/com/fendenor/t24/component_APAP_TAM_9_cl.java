package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component APAP.TAM, which no part holds (part 050 calls it): each routine it
 * forwards to is called by its BASIC name: part 050's (REDO.GET.CARD.REQUEST.ID,
 * REDO.CONVERT.NUM.TO.WORDS, REDO.GET.BILL.DETAILS, REDO.CALL.COL.FF.EXTRACT.LOAD,
 * REDO.CONVERT.ACCOUNT, REDO.GET.PROPERTY.NAME, REDO.R.COL.GET.MAPPING and
 * REDO.R.GET.MID.RATE.CM written there), and REDO.CHK.REC.PIN.EXCEED,
 * REDO.DEFAULT.CHANNEL.ACCESS, REDO.R.COL.CHECK.TABLES, REDO.R.COL.EXTRACT.ERROR and
 * REDO.R.COL.PROCESS.TRACE, which no part holds, answer empty.
 */
public class component_APAP_TAM_9_cl extends jComponent {

	public component_APAP_TAM_9_cl() {
	}

	public component_APAP_TAM_9_cl(jSession session) {
		super(session);
	}

	public jVar redoCallColFfExtractLoad() {
		return call("REDO.CALL.COL.FF.EXTRACT.LOAD");
	}

	public jVar redoChkRecPinExceed() {
		return call("REDO.CHK.REC.PIN.EXCEED");
	}

	public jVar redoConvertAccount(Object a1, Object a2, Object a3, Object a4) {
		return call("REDO.CONVERT.ACCOUNT", a1, a2, a3, a4);
	}

	public jVar redoConvertNumToWords(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("REDO.CONVERT.NUM.TO.WORDS", a1, a2, a3, a4, a5);
	}

	public jVar redoDefaultChannelAccess() {
		return call("REDO.DEFAULT.CHANNEL.ACCESS");
	}

	public jVar redoGetBillDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("REDO.GET.BILL.DETAILS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public jVar redoGetCardRequestId(Object a1, Object a2, Object a3, Object a4) {
		return call("REDO.GET.CARD.REQUEST.ID", a1, a2, a3, a4);
	}

	public jVar redoGetPropertyName(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("REDO.GET.PROPERTY.NAME", a1, a2, a3, a4, a5);
	}

	public jVar redoRColCheckTables(Object a1) {
		return call("REDO.R.COL.CHECK.TABLES", a1);
	}

	public jVar redoRColExtractError(Object a1, Object a2, Object a3) {
		return call("REDO.R.COL.EXTRACT.ERROR", a1, a2, a3);
	}

	public jVar redoRColGetMapping(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("REDO.R.COL.GET.MAPPING", a1, a2, a3, a4, a5, a6);
	}

	public jVar redoRColProcessTrace(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("REDO.R.COL.PROCESS.TRACE", a1, a2, a3, a4, a5, a6);
	}

	public jVar redoRGetMidRateCm(Object a1, Object a2, Object a3) {
		return call("REDO.R.GET.MID.RATE.CM", a1, a2, a3);
	}

	public jVar redoVpWsConsumer(Object a1, Object a2) {
		return call("REDO.VP.WS.CONSUMER", a1, a2);
	}
}
