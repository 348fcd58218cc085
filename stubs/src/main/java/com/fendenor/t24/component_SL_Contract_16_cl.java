/*
 * Maps SL contract table operations onto the runtime's tableRead, tableWrite and tableDelete by
 * file name, and gives each record type fixed field positions. For most CamelCase Delete and Write
 * helpers, and for CustomerLock, the routine lookup runs on every call; when it finds a routine of
 * the given SL name, all arguments go to it unchanged, and only when it finds none does the table
 * call run, without the extra arguments. When a Lock helper falls back to the table, it casts a2
 * to jVar, puts the record it read into a2 and answers empty. GetPartAccount always calls its
 * routine and has no table fallback.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SL.Contract: its common variables are kept in the
 * session, its field positions are those of part 108's field definitions, its table helpers
 * (X_Read, X_ReadU, X_Write, X_Delete) read and write the directory store, and a routine it
 * forwards to that the project holds is called; everything else answers an empty value.
 */
public class component_SL_Contract_16_cl extends jComponent {

	public component_SL_Contract_16_cl() {
	}

	public component_SL_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar AccountBalancesLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.SL.ACCOUNT.BALANCES", a1, a3));
		return empty();
	}

	public jVar AccountBalancesWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.SL.ACCOUNT.BALANCES", a1, a2);
	}

	public jVar CustomerDelete(Object a1, Object a2) {
		return routine(session, "SL.CUSTOMER.DELETE") != null ? call("SL.CUSTOMER.DELETE", a1, a2) : tableDelete("F.SL.CUSTOMER", a1);
	}

	public jVar CustomerLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		if (routine(session, "SL.CUSTOMER.LOCK") != null) {
			return call("SL.CUSTOMER.LOCK", a1, a2, a3, a4, a5);
		}
		((jVar) a2).set(tableRead("F.SL.CUSTOMER", a1, a3));
		return empty();
	}

	public jVar CustomerWrite(Object a1, Object a2, Object a3) {
		return routine(session, "SL.CUSTOMER.WRITE") != null ? call("SL.CUSTOMER.WRITE", a1, a2, a3) : tableWrite("F.SL.CUSTOMER", a1, a2);
	}

	public jVar EodAmortListDelete(Object a1, Object a2) {
		return routine(session, "SL.EOD.AMORT.LIST.DELETE") != null ? call("SL.EOD.AMORT.LIST.DELETE", a1, a2) : tableDelete("F.SL.EOD.AMORT.LIST", a1);
	}

	public jVar ExposureLevelDelete(Object a1, Object a2) {
		return routine(session, "SL.EXPOSURE.LEVEL.DELETE") != null ? call("SL.EXPOSURE.LEVEL.DELETE", a1, a2) : tableDelete("F.SL.EXPOSURE.LEVEL", a1);
	}

	public jVar FaciLoanCurrencyDelete(Object a1, Object a2) {
		return routine(session, "SL.FACI.LOAN.CURRENCY.DELETE") != null ? call("SL.FACI.LOAN.CURRENCY.DELETE", a1, a2) : tableDelete("F.SL.FACI.LOAN.CURRENCY", a1);
	}

	public jVar FaciLoanCustAmtDelete(Object a1, Object a2) {
		return tableDelete("F.SL.FACI.LOAN.CUST.AMT", a1);
	}

	public jVar FaciLoanCustAmtWrite(Object a1, Object a2, Object a3) {
		return routine(session, "SL.FACI.LOAN.CUST.AMT.WRITE") != null ? call("SL.FACI.LOAN.CUST.AMT.WRITE", a1, a2, a3) : tableWrite("F.SL.FACI.LOAN.CUST.AMT", a1, a2);
	}

	public jVar FaciSchedulesDelete(Object a1, Object a2) {
		return routine(session, "SL.FACI.SCHEDULES.DELETE") != null ? call("SL.FACI.SCHEDULES.DELETE", a1, a2) : tableDelete("F.SL.FACI.SCHEDULES", a1);
	}

	public jVar FaciSchedulesWrite(Object a1, Object a2, Object a3) {
		return routine(session, "SL.FACI.SCHEDULES.WRITE") != null ? call("SL.FACI.SCHEDULES.WRITE", a1, a2, a3) : tableWrite("F.SL.FACI.SCHEDULES", a1, a2);
	}

	public jVar FaciTrEndListDelete(Object a1, Object a2) {
		return routine(session, "SL.FACI.TR.END.LIST.DELETE") != null ? call("SL.FACI.TR.END.LIST.DELETE", a1, a2) : tableDelete("F.SL.FACI.TR.END.LIST", a1);
	}

	public jVar FaciTrEndListWrite(Object a1, Object a2, Object a3) {
		return routine(session, "SL.FACI.TR.END.LIST.WRITE") != null ? call("SL.FACI.TR.END.LIST.WRITE", a1, a2, a3) : tableWrite("F.SL.FACI.TR.END.LIST", a1, a2);
	}

	public jVar FaciTrStListDelete(Object a1, Object a2) {
		return routine(session, "SL.FACI.TR.ST.LIST.DELETE") != null ? call("SL.FACI.TR.ST.LIST.DELETE", a1, a2) : tableDelete("F.SL.FACI.TR.ST.LIST", a1);
	}

	public jVar FaciTrStListWrite(Object a1, Object a2, Object a3) {
		return routine(session, "SL.FACI.TR.ST.LIST.WRITE") != null ? call("SL.FACI.TR.ST.LIST.WRITE", a1, a2, a3) : tableWrite("F.SL.FACI.TR.ST.LIST", a1, a2);
	}

	public jVar FacilityLoansDelete(Object a1, Object a2) {
		return routine(session, "SL.FACILITY.LOANS.DELETE") != null ? call("SL.FACILITY.LOANS.DELETE", a1, a2) : tableDelete("F.SL.FACILITY.LOANS", a1);
	}

	public jVar FacilityLoansWrite(Object a1, Object a2, Object a3) {
		return routine(session, "SL.FACILITY.LOANS.WRITE") != null ? call("SL.FACILITY.LOANS.WRITE", a1, a2, a3) : tableWrite("F.SL.FACILITY.LOANS", a1, a2);
	}

	public jVar LoanBalancesDelete(Object a1, Object a2) {
		return routine(session, "SL.LOAN.BALANCES.DELETE") != null ? call("SL.LOAN.BALANCES.DELETE", a1, a2) : tableDelete("F.SL.LOAN.BALANCES", a1);
	}

	public jVar LoanBalancesHistWrite(Object a1, Object a2, Object a3) {
		return routine(session, "SL.LOAN.BALANCES.HIST.WRITE") != null ? call("SL.LOAN.BALANCES.HIST.WRITE", a1, a2, a3) : tableWrite("F.SL.LOAN.BALANCES$HIS", a1, a2);
	}

	public jVar LoanBalancesWrite(Object a1, Object a2, Object a3) {
		return routine(session, "SL.LOAN.BALANCES.WRITE") != null ? call("SL.LOAN.BALANCES.WRITE", a1, a2, a3) : tableWrite("F.SL.LOAN.BALANCES", a1, a2);
	}

	public jVar LoanMaturityDelete(Object a1, Object a2) {
		return routine(session, "SL.LOAN.MATURITY.DELETE") != null ? call("SL.LOAN.MATURITY.DELETE", a1, a2) : tableDelete("F.SL.LOAN.MATURITY", a1);
	}

	public jVar LoanMaturityWrite(Object a1, Object a2, Object a3) {
		return routine(session, "SL.LOAN.MATURITY.WRITE") != null ? call("SL.LOAN.MATURITY.WRITE", a1, a2, a3) : tableWrite("F.SL.LOAN.MATURITY", a1, a2);
	}

	public jVar LoanPartBalancesDelete(Object a1, Object a2) {
		return tableDelete("F.SL.LOAN.PART.BALANCES", a1);
	}

	public jVar LoanPartBalancesHistWrite(Object a1, Object a2, Object a3) {
		return routine(session, "SL.LOAN.PART.BALANCES.HIST.WRITE") != null ? call("SL.LOAN.PART.BALANCES.HIST.WRITE", a1, a2, a3) : tableWrite("F.SL.LOAN.PART.BALANCES$HIS", a1, a2);
	}

	public jVar LoanPartBalancesWrite(Object a1, Object a2, Object a3) {
		return routine(session, "SL.LOAN.PART.BALANCES.WRITE") != null ? call("SL.LOAN.PART.BALANCES.WRITE", a1, a2, a3) : tableWrite("F.SL.LOAN.PART.BALANCES", a1, a2);
	}

	public jVar LoanRetIntDetDelete(Object a1, Object a2) {
		return routine(session, "SL.LOAN.RET.INT.DET.DELETE") != null ? call("SL.LOAN.RET.INT.DET.DELETE", a1, a2) : tableDelete("F.SL.LOAN.RET.INT.DET", a1);
	}

	public jVar LoanRetIntDetHistWrite(Object a1, Object a2, Object a3) {
		return routine(session, "SL.LOAN.RET.INT.DET.HIST.WRITE") != null ? call("SL.LOAN.RET.INT.DET.HIST.WRITE", a1, a2, a3) : tableWrite("F.SL.LOAN.RET.INT.DET$HIS", a1, a2);
	}

	public jVar LoanSchedulesDelete(Object a1, Object a2) {
		return routine(session, "SL.LOAN.SCHEDULES.DELETE") != null ? call("SL.LOAN.SCHEDULES.DELETE", a1, a2) : tableDelete("F.SL.LOAN.SCHEDULES", a1);
	}

	public jVar LoanSchedulesPastDelete(Object a1, Object a2) {
		return routine(session, "SL.LOAN.SCHEDULES.PAST.DELETE") != null ? call("SL.LOAN.SCHEDULES.PAST.DELETE", a1, a2) : tableDelete("F.SL.LOAN.SCHEDULES.PAST", a1);
	}

	public jVar LoanSchedulesPastHistWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.SL.LOAN.SCHEDULES.PAST$HIS", a1, a2);
	}

	public jVar LoanSchedulesPastWrite(Object a1, Object a2, Object a3) {
		return routine(session, "SL.LOAN.SCHEDULES.PAST.WRITE") != null ? call("SL.LOAN.SCHEDULES.PAST.WRITE", a1, a2, a3) : tableWrite("F.SL.LOAN.SCHEDULES.PAST", a1, a2);
	}

	public jVar LoanSchedulesWrite(Object a1, Object a2, Object a3) {
		return routine(session, "SL.LOAN.SCHEDULES.WRITE") != null ? call("SL.LOAN.SCHEDULES.WRITE", a1, a2, a3) : tableWrite("F.SL.LOAN.SCHEDULES", a1, a2);
	}

	public jVar TrLoansDelete(Object a1, Object a2) {
		return tableDelete("F.SL.TR.LOANS", a1);
	}

	public jVar tableAccountBalances(Object a1, Object a2) {
		return tableRead("F.SL.ACCOUNT.BALANCES", a1, a2);
	}

	public jVar tableCustomer(Object a1, Object a2) {
		return tableRead("F.SL.CUSTOMER", a1, a2);
	}

	public jVar tableExposureLevel(Object a1, Object a2) {
		return tableRead("F.SL.EXPOSURE.LEVEL", a1, a2);
	}

	public jVar tableFaciLoanCustAmt(Object a1, Object a2) {
		return tableRead("F.SL.FACI.LOAN.CUST.AMT", a1, a2);
	}

	public jVar tableFaciSchedules(Object a1, Object a2) {
		return tableRead("F.SL.FACI.SCHEDULES", a1, a2);
	}

	public jVar tableFaciTrEndList(Object a1, Object a2) {
		return tableRead("F.SL.FACI.TR.END.LIST", a1, a2);
	}

	public jVar tableFaciTrIds(Object a1, Object a2) {
		return tableRead("F.SL.FACI.TR.IDS", a1, a2);
	}

	public jVar tableFaciTrStList(Object a1, Object a2) {
		return tableRead("F.SL.FACI.TR.ST.LIST", a1, a2);
	}

	public jVar tableFacilityLoans(Object a1, Object a2) {
		return tableRead("F.SL.FACILITY.LOANS", a1, a2);
	}

	public jVar tableLoanBalances(Object a1, Object a2) {
		return tableRead("F.SL.LOAN.BALANCES", a1, a2);
	}

	public jVar tableLoanMaturity(Object a1, Object a2) {
		return tableRead("F.SL.LOAN.MATURITY", a1, a2);
	}

	public jVar tableLoanPartBalances(Object a1, Object a2) {
		return tableRead("F.SL.LOAN.PART.BALANCES", a1, a2);
	}

	public jVar tableLoanRetIntDet(Object a1, Object a2) {
		return tableRead("F.SL.LOAN.RET.INT.DET", a1, a2);
	}

	public jVar tableLoanSchedules(Object a1, Object a2) {
		return tableRead("F.SL.LOAN.SCHEDULES", a1, a2);
	}

	public jVar tableLoanSchedulesPast(Object a1, Object a2) {
		return tableRead("F.SL.LOAN.SCHEDULES.PAST", a1, a2);
	}

	public jVar tableLoanRetIntDetSave(Object a1, Object a2) {
		return tableRead("F.SL.LOAN.RET.INT.DET.SAVE", a1, a2);
	}

	public jVar AccountBalances_Delete(Object a1) {
		return tableDelete("F.SL.ACCOUNT.BALANCES", a1);
	}

	public jVar BsAmortiseDetails_Delete(Object a1) {
		return tableDelete("F.SL.BS.AMORTISE.DETAILS", a1);
	}

	public jVar BsAmortiseDetails_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SL.BS.AMORTISE.DETAILS", a1, a2);
	}

	public jVar BsAmortiseDetails_Write(Object a1, Object a2) {
		return tableWrite("F.SL.BS.AMORTISE.DETAILS", a1, a2);
	}

	public jVar CustomerLoans_Delete(Object a1) {
		return tableDelete("F.SL.CUSTOMER.LOANS", a1);
	}

	public jVar CustomerLoans_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SL.CUSTOMER.LOANS", a1, a2);
	}

	public jVar CustomerLoans_Write(Object a1, Object a2) {
		return tableWrite("F.SL.CUSTOMER.LOANS", a1, a2);
	}

	public jVar Customer_Delete(Object a1) {
		return tableDelete("F.SL.CUSTOMER", a1);
	}

	public jVar Customer_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SL.CUSTOMER", a1, a2);
	}

	public jVar Customer_Write(Object a1, Object a2) {
		return tableWrite("F.SL.CUSTOMER", a1, a2);
	}

	public jVar EodAmortListWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.SL.EOD.AMORT.LIST", a1, a2);
	}

	public jVar EodAmortList_Delete(Object a1) {
		return tableDelete("F.SL.EOD.AMORT.LIST", a1);
	}

	public jVar EodAmortList_Read(Object a1, Object a2) {
		return tableRead("F.SL.EOD.AMORT.LIST", a1, a2);
	}

	public jVar EodAmortList_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SL.EOD.AMORT.LIST", a1, a2);
	}

	public jVar ExposureLevelSave_Delete(Object a1) {
		return tableDelete("F.SL.EXPOSURE.LEVEL.SAVE", a1);
	}

	public jVar ExposureLevelSave_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SL.EXPOSURE.LEVEL.SAVE", a1, a2);
	}

	public jVar ExposureLevelSave_Write(Object a1, Object a2) {
		return tableWrite("F.SL.EXPOSURE.LEVEL.SAVE", a1, a2);
	}

	public jVar ExposureLevel_Delete(Object a1) {
		return tableDelete("F.SL.EXPOSURE.LEVEL", a1);
	}

	public jVar ExposureLevel_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SL.EXPOSURE.LEVEL", a1, a2);
	}

	public jVar FaciLoanCurrency_Delete(Object a1) {
		return tableDelete("F.SL.FACI.LOAN.CURRENCY", a1);
	}

	public jVar FaciLoanCurrency_Write(Object a1, Object a2) {
		return tableWrite("F.SL.FACI.LOAN.CURRENCY", a1, a2);
	}

	public jVar FaciLoanCustAmt_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SL.FACI.LOAN.CUST.AMT", a1, a2);
	}

	public jVar FaciLoanCustAmt_Write(Object a1, Object a2) {
		return tableWrite("F.SL.FACI.LOAN.CUST.AMT", a1, a2);
	}

	public jVar FaciSchedules_Delete(Object a1) {
		return tableDelete("F.SL.FACI.SCHEDULES", a1);
	}

	public jVar FaciSchedules_Write(Object a1, Object a2) {
		return tableWrite("F.SL.FACI.SCHEDULES", a1, a2);
	}

	public jVar FaciTrEndList_Delete(Object a1) {
		return tableDelete("F.SL.FACI.TR.END.LIST", a1);
	}

	public jVar FaciTrEndList_Write(Object a1, Object a2) {
		return tableWrite("F.SL.FACI.TR.END.LIST", a1, a2);
	}

	public jVar FaciTrIds_Write(Object a1, Object a2) {
		return tableWrite("F.SL.FACI.TR.IDS", a1, a2);
	}

	public jVar FaciTrStList_Delete(Object a1) {
		return tableDelete("F.SL.FACI.TR.ST.LIST", a1);
	}

	public jVar FaciTrStList_Write(Object a1, Object a2) {
		return tableWrite("F.SL.FACI.TR.ST.LIST", a1, a2);
	}

	public jVar FacilityLoans_Delete(Object a1) {
		return tableDelete("F.SL.FACILITY.LOANS", a1);
	}

	public jVar FacilityLoans_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SL.FACILITY.LOANS", a1, a2);
	}

	public jVar FacilityLoans_Write(Object a1, Object a2) {
		return tableWrite("F.SL.FACILITY.LOANS", a1, a2);
	}

	public jVar LoanBalancesHist_Write(Object a1, Object a2) {
		return tableWrite("F.SL.LOAN.BALANCES.HIST", a1, a2);
	}

	public jVar LoanBalancesSave_Delete(Object a1) {
		return tableDelete("F.SL.LOAN.BALANCES.SAVE", a1);
	}

	public jVar LoanBalancesSave_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SL.LOAN.BALANCES.SAVE", a1, a2);
	}

	public jVar LoanBalancesSave_Write(Object a1, Object a2) {
		return tableWrite("F.SL.LOAN.BALANCES.SAVE", a1, a2);
	}

	public jVar LoanBalances_Delete(Object a1) {
		return tableDelete("F.SL.LOAN.BALANCES", a1);
	}

	public jVar LoanBalances_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SL.LOAN.BALANCES", a1, a2);
	}

	public jVar LoanBalances_Write(Object a1, Object a2) {
		return tableWrite("F.SL.LOAN.BALANCES", a1, a2);
	}

	public jVar LoanMaturity_Delete(Object a1) {
		return tableDelete("F.SL.LOAN.MATURITY", a1);
	}

	public jVar LoanMaturity_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SL.LOAN.MATURITY", a1, a2);
	}

	public jVar LoanMaturity_Write(Object a1, Object a2) {
		return tableWrite("F.SL.LOAN.MATURITY", a1, a2);
	}

	public jVar LoanPartBalancesHist_Write(Object a1, Object a2) {
		return tableWrite("F.SL.LOAN.PART.BALANCES.HIST", a1, a2);
	}

	public jVar LoanPartBalancesSave_Delete(Object a1) {
		return tableDelete("F.SL.LOAN.PART.BALANCES.SAVE", a1);
	}

	public jVar LoanPartBalancesSave_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SL.LOAN.PART.BALANCES.SAVE", a1, a2);
	}

	public jVar LoanPartBalancesSave_Write(Object a1, Object a2) {
		return tableWrite("F.SL.LOAN.PART.BALANCES.SAVE", a1, a2);
	}

	public jVar LoanPartBalances_Write(Object a1, Object a2) {
		return tableWrite("F.SL.LOAN.PART.BALANCES", a1, a2);
	}

	public jVar LoanRetIntDetHist_Delete(Object a1) {
		return tableDelete("F.SL.LOAN.RET.INT.DET.HIST", a1);
	}

	public jVar LoanRetIntDetHist_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SL.LOAN.RET.INT.DET.HIST", a1, a2);
	}

	public jVar LoanRetIntDetHist_Write(Object a1, Object a2) {
		return tableWrite("F.SL.LOAN.RET.INT.DET.HIST", a1, a2);
	}

	public jVar LoanRetIntDetSave_Delete(Object a1) {
		return tableDelete("F.SL.LOAN.RET.INT.DET.SAVE", a1);
	}

	public jVar LoanRetIntDetSave_Write(Object a1, Object a2) {
		return tableWrite("F.SL.LOAN.RET.INT.DET.SAVE", a1, a2);
	}

	public jVar LoanRetIntDet_Delete(Object a1) {
		return tableDelete("F.SL.LOAN.RET.INT.DET", a1);
	}

	public jVar LoanRetIntDet_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SL.LOAN.RET.INT.DET", a1, a2);
	}

	public jVar LoanRetIntDet_Write(Object a1, Object a2) {
		return tableWrite("F.SL.LOAN.RET.INT.DET", a1, a2);
	}

	public jVar LoanSchedulesPast_Delete(Object a1) {
		return tableDelete("F.SL.LOAN.SCHEDULES.PAST", a1);
	}

	public jVar LoanSchedulesPast_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SL.LOAN.SCHEDULES.PAST", a1, a2);
	}

	public jVar LoanSchedulesPast_Write(Object a1, Object a2) {
		return tableWrite("F.SL.LOAN.SCHEDULES.PAST", a1, a2);
	}

	public jVar LoanSchedules_Delete(Object a1) {
		return tableDelete("F.SL.LOAN.SCHEDULES", a1);
	}

	public jVar LoanSchedules_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SL.LOAN.SCHEDULES", a1, a2);
	}

	public jVar LoanSchedules_Write(Object a1, Object a2) {
		return tableWrite("F.SL.LOAN.SCHEDULES", a1, a2);
	}

	public jVar TrLoans_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SL.TR.LOANS", a1, a2);
	}

	public jVar TrLoans_Write(Object a1, Object a2) {
		return tableWrite("F.SL.TR.LOANS", a1, a2);
	}

	public static final int _AccountBalances_AccbalPartAmount = 4;

	public static final int _AccountBalances_AccbalParticipant = 3;

	public static final int _AccountBalances_AccbalTrAmount = 2;

	public static final int _AccountBalances_AccbalTrCode = 1;

	public static final int _Customer_CusContractId = 1;

	public static final int _FaciLoanCustAmt_FlaAllowedAmt = 1;

	public static final int _FaciLoanCustAmt_FlaLoanAmt = 4;

	public static final int _FaciLoanCustAmt_FlaLoanId = 3;

	public static final int _FaciLoanCustAmt_FlaReservedAmt = 2;

	public static final int _FaciSchedules_SlfsSchType = 1;

	public static final int _FaciSchedules_SlfsBuySellId = 6;

	public static final int _FaciTrIds_FtFacilityNo = 1;

	public static final int _FaciTrIds_FtTrancheCode = 2;

	public static final int _FacilityLoans_SlflBaseCcyAmt = 4;

	public static final int _FacilityLoans_SlflDealCurrency = 2;

	public static final int _FacilityLoans_SlflFacOwnAmount = 3;

	public static final int _FacilityLoans_SlflLoanAmount = 5;

	public static final int _FacilityLoans_SlflLoanId = 1;

	public static final int _FacilityLoans_SlflMaturityDate = 6;

	public static final int _LoanBalances_SlbAmtEffDate = 9;

	public static final int _LoanBalances_SlbAmtMoved = 4;

	public static final int _LoanBalances_SlbCapIntAmt = 19;

	public static final int _LoanBalances_SlbCapRate = 21;

	public static final int _LoanBalances_SlbCommitedInt = 15;

	public static final int _LoanBalances_SlbEndPrdInt = 12;

	public static final int _LoanBalances_SlbIntBaseDt = 35;

	public static final int _LoanBalances_SlbIntBasis = 26;

	public static final int _LoanBalances_SlbIntCapSpread = 23;

	public static final int _LoanBalances_SlbIntOnRpyAmt = 18;

	public static final int _LoanBalances_SlbIntRate = 20;

	public static final int _LoanBalances_SlbIntRateType = 27;

	public static final int _LoanBalances_SlbIntSpread = 22;

	public static final int _LoanBalances_SlbLastIntRevDt = 34;

	public static final int _LoanBalances_SlbNextIntRevDt = 33;

	public static final int _LoanBalances_SlbOutsCurrAmt = 3;

	public static final int _LoanBalances_SlbPikEndDate = 40;

	public static final int _LoanBalances_SlbPikIntCapAmt = 42;

	public static final int _LoanBalances_SlbPikStDate = 39;

	public static final int _LoanBalances_SlbPrinBaseDt = 36;

	public static final int _LoanBalances_SlbRateBaseDt = 37;

	public static final int _LoanBalances_SlbRateEffDt = 28;

	public static final int _LoanBalances_SlbSlCurrency = 1;

	public static final int _LoanBalances_SlbSlLoanInitAmt = 2;

	public static final int _LoanBalances_SlbSplIntCapSpr = 25;

	public static final int _LoanBalances_SlbSplIntSpread = 24;

	public static final int _LoanBalances_SlbStrtPrdInt = 11;

	public static final int _LoanMaturity_SllmContractId = 1;

	public static final int _LoanPartBalances_SlpCapIntAmt = 17;

	public static final int _LoanPartBalances_SlpEndPrdInt = 11;

	public static final int _LoanPartBalances_SlpIntBasis = 26;

	public static final int _LoanPartBalances_SlpIntRate = 20;

	public static final int _LoanPartBalances_SlpIntSpread = 22;

	public static final int _LoanPartBalances_SlpLoanCurrency = 1;

	public static final int _LoanPartBalances_SlpOutsAccrInt = 19;

	public static final int _LoanPartBalances_SlpPartInitLoAmt = 2;

	public static final int _LoanPartBalances_SlpPikCapIntAmt = 36;

	public static final int _LoanPartBalances_SlpPikEndDate = 34;

	public static final int _LoanPartBalances_SlpPikStDate = 33;

	public static final int _LoanPartBalances_SlpPrAmtEffDate = 9;

	public static final int _LoanPartBalances_SlpPrAmtMoved = 4;

	public static final int _LoanPartBalances_SlpPrOutsAmt = 3;

	public static final int _LoanPartBalances_SlpRateEffDt = 28;

	public static final int _LoanPartBalances_SlpRetIntAmt = 29;

	public static final int _LoanPartBalances_SlpRetIntDate = 31;

	public static final int _LoanPartBalances_SlpStrtPrdInt = 10;

	public static final int _LoanPartBalances_SlpTaxAmount = 18;

	public static final int _LoanPartBalances_SlpTotIntAmt = 12;

	public static final int _LoanSchedules_SllsFaciRepaySch = 9;

	public static final int _LoanSchedules_SllsPartAmt = 7;

	public static final int _LoanSchedules_SllsPartFacAmt = 8;

	public static final int _LoanSchedules_SllsPartId = 6;

	public static final int _LoanSchedules_SllsSchAmount = 5;

	public static final int _LoanSchedules_SllsSchType = 1;

	public static final int _FacilityLoans_SlflSchDefined = 7;

	public static final int _LoanBalances_SlbRetIntAmt = 29;

	public static final int _LoanBalances_SlbRetIntDate = 31;

	public static final int _LoanRetIntDet_SlrdRetIntAmt = 2;

	public static final int _LoanRetIntDet_SlrdRetIntDate = 1;

	public static final int _LoanBalances_SlbTaxAmount = 13;

	public jVar GetPartAccount(Object a1, Object a2, Object a3, Object a4) {
		return call("SL.GET.PART.ACCOUNT", a1, a2, a3, a4);
	}

	public jVar LoanPartBalances_CacheRead(Object a1, Object a2) {
		return tableRead("F.SL.LOAN.PART.BALANCES", a1, a2);
	}
}
