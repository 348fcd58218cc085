/*
 * Reads, writes and deletes go to the store through table files. CaErrorLog, CaParameter, EntInstr
 * and ReinvestParam positions are numbered in the alphabetical order of their names, so they need
 * not match the host's layout. ScEntStandInstr and ScFormCaErrorLogId do nothing and change none
 * of their arguments, whereas the host component runs those routines.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SccConfig: its common variables are kept in the session, its field
 * positions numbered, its tables read and written on the store, and a routine it forwards to that
 * the project holds is called; everything else answers an empty value.
 */
public class component_SC_SccConfig_16_cl extends jComponent {

	public component_SC_SccConfig_16_cl() {
	}

	public component_SC_SccConfig_16_cl(jSession session) {
		super(session);
	}

	public jVar CaErrorLog_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScCaErrorLog", ""), a1, a2);
	}

	/**
	 * This read goes straight to the store every time, as CaParameter_Read does. The host's cached
	 * read can instead return a copy it read earlier, so a record written meanwhile may show up
	 * here sooner than there.
	 */
	public jVar CaParameter_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("ScCaParameter", ""), a1, a2);
	}

	public jVar CaParameter_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScCaParameter", ""), a1, a2);
	}

	public jVar EntInstr_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScEntInstr", ""), a1, a2);
	}

	public jVar ReinvestParam_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("ScReinvestParam", ""), a1, a2);
	}

	public jVar ReinvestParam_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScReinvestParam", ""), a1, a2);
	}

	public jVar ScCaErrorLogDelete(Object a1, Object a2) {
		return tableDelete(suffixed(tableFile("ScCaErrorLog", ""), a2), a1);
	}

	/**
	 * The record under key a1 is read into a2, with a3 passed where the other reads take their
	 * second argument. a4 and a5 are ignored and no lock is taken, unlike the host's lock routine,
	 * which holds the record for the caller.
	 */
	public jVar ScCaErrorLogLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(tableFile("ScCaErrorLog", ""), a1, a3));
		return empty();
	}

	public jVar ScCaErrorLogWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed(tableFile("ScCaErrorLog", ""), a3), a1, a2);
	}

	public jVar ScEntStandInstr(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar ScFormCaErrorLogId(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public static final int _CaErrorLog_ScCaerAuthoriser = 1;

	public static final int _CaErrorLog_ScCaerCoCode = 2;

	public static final int _CaErrorLog_ScCaerCurrNo = 3;

	public static final int _CaErrorLog_ScCaerDateTime = 4;

	public static final int _CaErrorLog_ScCaerDepository = 5;

	public static final int _CaErrorLog_ScCaerDeptCode = 6;

	public static final int _CaErrorLog_ScCaerErrors = 7;

	public static final int _CaErrorLog_ScCaerEventType = 8;

	public static final int _CaErrorLog_ScCaerInputter = 9;

	public static final int _CaErrorLog_ScCaerLatestMsg = 10;

	public static final int _CaErrorLog_ScCaerLatestStage = 11;

	public static final int _CaErrorLog_ScCaerLatestStatus = 12;

	public static final int _CaErrorLog_ScCaerMessageType = 13;

	public static final int _CaErrorLog_ScCaerOptDelivRef = 14;

	public static final int _CaErrorLog_ScCaerOptMsgFunc = 15;

	public static final int _CaErrorLog_ScCaerOptSemeRef = 16;

	public static final int _CaErrorLog_ScCaerOption = 17;

	public static final int _CaErrorLog_ScCaerOptionDesc = 18;

	public static final int _CaErrorLog_ScCaerReserved11 = 19;

	public static final int _CaErrorLog_ScCaerReserved15 = 20;

	public static final int _CaErrorLog_ScCaerSecurityNo = 21;

	public static final int _CaErrorLog_ScCaerStage = 22;

	public static final int _CaErrorLog_ScCaerStatus = 23;

	public static final int _CaErrorLog_ScCaerStp = 24;

	public static final int _CaErrorLog_ScCaerWarnings = 25;

	public static final int _CaParameter_ScCaCaLogId = 1;

	public static final int _CaParameter_ScCaDefaultUser = 2;

	public static final int _CaParameter_ScCaMt565PerOption = 3;

	public static final int _CaParameter_ScCaMt565Unauth = 4;

	public static final int _CaParameter_ScCaOfsOverrAccept = 5;

	public static final int _CaParameter_ScCaOfsSource = 6;

	public static final int _CaParameter_ScCaOfsSrcPhantom = 7;

	public static final int _CaParameter_ScCaOfsVersion = 8;

	public static final int _CaParameter_ScCaParentChild = 9;

	public static final int _CaParameter_ScCaStp = 10;

	public static final int _CaParameter_ScCaToleranceAmt = 11;

	public static final int _CaParameter_ScCaToleranceCateg = 12;

	public static final int _CaParameter_ScCaToleranceCcy = 13;

	public static final int _CaParameter_ScCaToleranceNom = 14;

	public static final int _CaParameter_ScCaTolerancePct = 15;

	public static final int _EntInstr_ScInstrCashDivCcy = 1;

	public static final int _EntInstr_ScInstrCashDivDfltCcy = 2;

	public static final int _EntInstr_ScInstrEventOption = 3;

	public static final int _EntInstr_ScInstrEventType = 4;

	public static final int _EntInstr_ScInstrReinvestCcy = 5;

	public static final int _EntInstr_ScInstrReinvestDom = 6;

	public static final int _EntInstr_ScInstrReinvestIncome = 7;

	public static final int _EntInstr_ScInstrReinvestType = 8;

	public static final int _EntInstr_ScInstrRights = 9;

	public static final int _EntInstr_ScInstrRightsCcy = 10;

	public static final int _EntInstr_ScInstrRightsDomicile = 11;

	public static final int _EntInstr_ScInstrRightsType = 12;

	public static final int _EntInstr_ScInstrSecType = 13;

	public static final int _EntInstr_ScInstrSellLotsCcy = 14;

	public static final int _EntInstr_ScInstrSellLotsDom = 15;

	public static final int _EntInstr_ScInstrSellLotsType = 16;

	public static final int _EntInstr_ScInstrSellOddLots = 17;

	public static final int _EntInstr_ScInstrStockCash = 18;

	public static final int _EntInstr_ScInstrStockCashCcy = 19;

	public static final int _EntInstr_ScInstrStockCashDom = 20;

	public static final int _EntInstr_ScInstrStockCashType = 21;

	public static final int _ReinvestParam_ScReiBrDelivInstr = 1;

	public static final int _ReinvestParam_ScReiBrTransCode = 2;

	public static final int _ReinvestParam_ScReiCuTransCode = 3;

	public static final int _ReinvestParam_ScReiOfsSource = 4;

	public static final int _ReinvestParam_ScReiStockExchange = 5;
}
