package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.EntryCreation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AC_EntryCreation_20_cl extends jComponent {

	public component_AC_EntryCreation_20_cl() {
	}

	public component_AC_EntryCreation_20_cl(jSession session) {
		super(session);
	}

	public static final int _StmtEntry_SteAccountNumber = 1;

	public static final int _StmtEntry_SteAccountOfficer = 2;

	public static final int _StmtEntry_SteAmountFcy = 3;

	public static final int _StmtEntry_SteAmountLcy = 4;

	public static final int _StmtEntry_SteCompanyCode = 5;

	public static final int _StmtEntry_SteCrfMatDate = 6;

	public static final int _StmtEntry_SteCrfTxnCode = 7;

	public static final int _StmtEntry_SteCrfType = 8;

	public static final int _StmtEntry_SteCurrency = 9;

	public static final int _StmtEntry_SteCurrencyMarket = 10;

	public static final int _StmtEntry_SteCustomerId = 11;

	public static final int _StmtEntry_SteDepartmentCode = 12;

	public static final int _StmtEntry_SteExchangeRate = 13;

	public static final int _StmtEntry_SteNarrative = 14;

	public static final int _StmtEntry_SteOurReference = 15;

	public static final int _StmtEntry_StePlCategory = 16;

	public static final int _StmtEntry_StePositionType = 17;

	public static final int _StmtEntry_SteProductCategory = 18;

	public static final int _StmtEntry_SteReversalMarker = 19;

	public static final int _StmtEntry_SteSystemId = 20;

	public static final int _StmtEntry_SteTdglDetails = 21;

	public static final int _StmtEntry_SteTheirReference = 22;

	public static final int _StmtEntry_SteTransReference = 23;

	public static final int _StmtEntry_SteTransactionCode = 24;

	public static final int _StmtEntry_SteValueDate = 25;

	public jVar GetAcctEntTodayLworkday(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar StmtEntry_Read(Object a1, Object a2) {
		return tableRead("F.STMT.ENTRY", a1, a2);
	}

	public jVar StmtEntryDetail_Read(Object a1, Object a2) {
		return tableRead("F.STMT.ENTRY.DETAIL", a1, a2);
	}

	public static final int _StmtEntry_SteBookingDate = 26;

	public jVar CategEntLworkDayWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.CATEG.ENT.LWORK.DAY", a1, a2);
	}

	public jVar CategEntTodayDelete(Object a1, Object a2) {
		return tableDelete("F.CATEG.ENT.TODAY", a1);
	}

	public jVar CategEntryDetail_Read(Object a1, Object a2) {
		return tableRead("F.CATEG.ENTRY.DETAIL", a1, a2);
	}

	public jVar CategEntryLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.CATEG.ENTRY", a1, a3));
		return empty();
	}

	public jVar CategEntryWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.CATEG.ENTRY", a1, a2);
	}

	public jVar CategEntry_Read(Object a1, Object a2) {
		return tableRead("F.CATEG.ENTRY", a1, a2);
	}

	public jVar ConsolUpdateWorkDelete(Object a1, Object a2) {
		return tableDelete("F.CONSOL.UPDATE.WORK", a1);
	}

	public jVar ConsolUpdateWork_Read(Object a1, Object a2) {
		return tableRead("F.CONSOL.UPDATE.WORK", a1, a2);
	}

	public jVar PlConsolUpdateWorkDelete(Object a1, Object a2) {
		return tableDelete("F.PL.CONSOL.UPDATE.WORK", a1);
	}

	public jVar PlConsolUpdateWorkLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.PL.CONSOL.UPDATE.WORK", a1, a3));
		return empty();
	}

	public jVar PlConsolUpdateWork_Read(Object a1, Object a2) {
		return tableRead("F.PL.CONSOL.UPDATE.WORK", a1, a2);
	}

	public jVar getCCrfOnlineAppl() {
		return common("CCrfOnlineAppl").clone();
	}

	public void setCCrfOnlineAppl(Object a1) {
		common("CCrfOnlineAppl").set(a1);
	}

	public static final int _CategEntry_CatAccountOfficer = 1;

	public static final int _CategEntry_CatAmountFcy = 2;

	public static final int _CategEntry_CatAmountLcy = 3;

	public static final int _CategEntry_CatBookingDate = 4;

	public static final int _CategEntry_CatCompanyCode = 5;

	public static final int _CategEntry_CatConsolKey = 6;

	public static final int _CategEntry_CatCurrency = 7;

	public static final int _CategEntry_CatCurrencyMarket = 8;

	public static final int _CategEntry_CatCustomerId = 9;

	public static final int _CategEntry_CatExchangeRate = 10;

	public static final int _CategEntry_CatOriginalExchRate = 11;

	public static final int _CategEntry_CatOurReference = 12;

	public static final int _CategEntry_CatPlCategory = 13;

	public static final int _CategEntry_CatPositionType = 14;

	public static final int _CategEntry_CatProcessingDate = 15;

	public static final int _CategEntry_CatSuspenseCategory = 16;

	public static final int _CategEntry_CatSystemId = 17;

	public static final int _CategEntry_CatTransReference = 18;

	public static final int _CategEntry_CatTransactionCode = 19;

	public static final int _CategEntry_CatValueDate = 20;

	public static final int _ConsolEntToday_ReCetConsolKey = 1;

	public static final int _ConsolEntToday_ReCetCurrency = 2;

	public static final int _ConsolEntToday_ReCetCurrencyMarket = 3;

	public static final int _ConsolEntToday_ReCetCustomer = 4;

	public static final int _ConsolEntToday_ReCetExchangeRate = 5;

	public static final int _ConsolEntToday_ReCetForeignCr = 6;

	public static final int _ConsolEntToday_ReCetForeignDr = 7;

	public static final int _ConsolEntToday_ReCetLocalCr = 8;

	public static final int _ConsolEntToday_ReCetLocalDr = 9;

	public static final int _ConsolEntToday_ReCetMatDate = 10;

	public static final int _ConsolEntToday_ReCetProduct = 11;

	public static final int _ConsolEntToday_ReCetProductCategory = 12;

	public static final int _ConsolEntToday_ReCetTxnCode = 13;

	public static final int _ConsolEntToday_ReCetTxnRef = 14;

	public static final int _ConsolEntToday_ReCetType = 15;

	public static final int _ConsolEntToday_ReCetValueDate = 16;

	public static final int _ConsolUpdateWork_ReCuwAssetType = 1;

	public static final int _ConsolUpdateWork_ReCuwAsstCreditLcyMvmt = 2;

	public static final int _ConsolUpdateWork_ReCuwAsstCreditMvmt = 3;

	public static final int _ConsolUpdateWork_ReCuwAsstDebitLcyMvmt = 4;

	public static final int _ConsolUpdateWork_ReCuwAsstDebitMvmt = 5;

	public static final int _ConsolUpdateWork_ReCuwAsstMatDate = 6;

	public static final int _ConsolUpdateWork_ReCuwAsstSchdAmount = 7;

	public static final int _ConsolUpdateWork_ReCuwCreditLcyMvmt = 8;

	public static final int _ConsolUpdateWork_ReCuwCreditMvmt = 9;

	public static final int _ConsolUpdateWork_ReCuwCurrency = 10;

	public static final int _ConsolUpdateWork_ReCuwDebitLcyMvmt = 11;

	public static final int _ConsolUpdateWork_ReCuwDebitMvmt = 12;

	public static final int _ConsolUpdateWork_ReCuwMatDate = 13;

	public static final int _ConsolUpdateWork_ReCuwSchdAmount = 14;

	public static final int _PlConsolUpdateWork_RePcuwCreditLcyMvmt = 1;

	public static final int _PlConsolUpdateWork_RePcuwCreditMvmt = 2;

	public static final int _PlConsolUpdateWork_RePcuwCurrency = 3;

	public static final int _PlConsolUpdateWork_RePcuwDebitLcyMvmt = 4;

	public static final int _PlConsolUpdateWork_RePcuwDebitMvmt = 5;

	public static final int _StmtEntry_SteConsolKey = 27;

	public static final int _StmtEntry_SteContractBalId = 28;

	public static final int _StmtEntry_SteSuppressPosition = 29;

	public static final int _StmtEntry_SteBalanceType = 30;

	public static final int _StmtEntry_SteExposureDate = 31;

	public static final int _StmtEntry_SteRecordStatus = 32;

	public static final int _ReConsolSpecEntry_ReCseConsolKeyType = 1;

	public static final int _StmtEntry_SteStmtNo = 33;

	public static final int _StmtEntry_SteDateTime = 34;

	public static final int _CategEntry_CatProductCategory = 21;

	public static final int _StmtEntry_SteChequeNumber = 35;

	public static final int _StmtEntry_SteChqType = 36;

	public static final int _StmtEntry_SteAccountingDate = 37;

	public static final int _CategEntry_CatAccountingDate = 22;

	public static final int _StmtEntry_SteAaItemRef = 38;

	public static final int _StmtEntry_SteInputter = 39;

	public static final int _StmtEntry_SteCrfCurrency = 40;

	public static final int _StmtEntry_SteCrfProdCat = 41;

	public static final int _StmtEntry_SteAddlTransRef = 42;

	public static final int _StmtEntry_SteNetParam = 43;

	public static final int _StmtEntry_SteRcDetailId = 44;

	public static final int _StmtEntry_SteAmountDealCcy = 45;

	public static final int _StmtEntry_SteDealerDesk = 46;

	public static final int _StmtEntry_SteNegotiatedRefNum = 47;

	public static final int _StmtEntry_StePmType = 48;

	public static final int _StmtEntry_SteRepaymentAmt = 49;

	public static final int _StmtEntry_SteRepaymentType = 50;

	public jVar ReTxnCode_Read(Object a1, Object a2) {
		return tableRead("F.RE.TXN.CODE", a1, a2);
	}

	public static final int _ReTxnCode_ReTxnDescription = 1;

	public static final int _ReTxnCode_ReTxnShortDesc = 2;

	public static final int _StmtEntry_SteMaskPrint = 51;

	public static final int _StmtEntry_SteProcessingDate = 52;

	public static final int _CategEntry_CatDealerDesk = 23;

	public static final int _CategEntry_CatDepartmentCode = 24;

	public static final int _CategEntry_CatNarrative = 25;

	public static final int _StmtEntry_SteContractIntRate = 53;

	public static final int _StmtEntry_SteLiquidationMode = 54;

	public static final int _StmtEntry_SteOutstandingBal = 55;

	public static final int _StmtEntry_SteRepaymentDate = 56;

	public static final int _StmtEntry_SteCusPlAccount = 57;

	public static final int _CategEntry_CatCusPlAccount = 26;

	public static final int _CategEntry_CatReversalMarker = 27;

	public static final int _StmtEntry_SteAuthoriser = 58;

	public static final int _StmtEntry_SteTradeDate = 59;

	public jVar EntryHold_Read(Object a1, Object a2) {
		return tableRead(tableFile("EntryHold", ""), a1, a2);
	}

	public static final int _StmtEntry_SteCycleForward = 60;

	public static final int _StmtEntry_SteTaxData = 61;

	public jVar ConsolEntToday_Read(Object a1, Object a2) {
		return tableRead("F.CONSOL.ENT.TODAY", a1, a2);
	}
}
