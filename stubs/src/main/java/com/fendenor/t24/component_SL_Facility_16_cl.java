package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SL.Facility: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SL_Facility_16_cl extends jComponent {

	public component_SL_Facility_16_cl() {
	}

	public component_SL_Facility_16_cl(jSession session) {
		super(session);
	}

	public jVar FaciPartBalances_Read(Object a1, Object a2) {
		return tableRead("F.SL.FACI.PART.BALANCES", a1, a2);
	}

	public static final int _FaciPartBalances_SfpPartOutsAmt = 1;

	public static final int _Facility_FacCategory = 1;

	public static final int _Facility_FacCommtAvailable = 2;

	public static final int _Facility_FacLimitRef = 3;

	public static final int _Facility_FacMaturityDate = 4;

	public static final int _Facility_FacSlCurrency = 5;

	/**
	 * The record is only read into a2, with a3 passed to the read, and a4 and a5 are ignored; no
	 * record lock is taken, unlike the host's lock routine, which reads the record under a lock
	 * that is held until it is written or released.
	 */
	public jVar FaciBalancesLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.SL.FACI.BALANCES", a1, a3));
		return empty();
	}

	public jVar FaciBalancesWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.SL.FACI.BALANCES", a1, a2);
	}

	/**
	 * The balances record is read into a2 without taking a lock, and a4 and a5 are ignored,
	 * whereas the host's lock routine holds a record lock from this read onward.
	 */
	public jVar FaciPartBalancesLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.SL.FACI.PART.BALANCES", a1, a3));
		return empty();
	}

	public jVar FaciPartBalancesWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.SL.FACI.PART.BALANCES", a1, a2);
	}

	public jVar FacilityDelete(Object a1, Object a2) {
		return tableDelete("F.FACILITY", a1);
	}

	/**
	 * The facility record is read into a2 as a plain read: no lock is held here, unlike the host's
	 * lock routine, and a4 and a5 are ignored.
	 */
	public jVar FacilityLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.FACILITY", a1, a3));
		return empty();
	}

	public jVar FacilityRepaySchedulesDelete(Object a1, Object a2) {
		return tableDelete("F.FACILITY.REPAY.SCHEDULES", a1);
	}

	public jVar FacilityRepaySchedulesHistWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.FACILITY.REPAY.SCHEDULES$HIS", a1, a2);
	}

	public jVar FacilityWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.FACILITY", a1, a2);
	}

	public jVar tableFacProdDetails(Object a1, Object a2) {
		return tableRead("F.SL.FAC.PROD.DETAILS", a1, a2);
	}

	public jVar tableFacProdDetailsSave(Object a1, Object a2) {
		return tableRead("F.SL.FAC.PROD.DETAILS.SAVE", a1, a2);
	}

	public jVar tableFacProdMvmtDetails(Object a1, Object a2) {
		return tableRead("F.SL.FAC.PROD.MVMT.DETAILS", a1, a2);
	}

	public jVar tableFaciBalances(Object a1, Object a2) {
		return tableRead("F.SL.FACI.BALANCES", a1, a2);
	}

	public jVar tableFaciPartBalances(Object a1, Object a2) {
		return tableRead("F.SL.FACI.PART.BALANCES", a1, a2);
	}

	public jVar tableFacility(Object a1, Object a2) {
		return tableRead("F.FACILITY", a1, a2);
	}

	public jVar tableFacilityRepaySchedules(Object a1, Object a2) {
		return tableRead("F.FACILITY.REPAY.SCHEDULES", a1, a2);
	}

	public static final int _FaciBalances_SfbAmtEffDate = 1;

	public static final int _FaciBalances_SfbCmtBaseDt = 2;

	public static final int _FaciBalances_SfbFeeCalcEnd = 3;

	public static final int _FaciBalances_SfbFeeCalcSt = 4;

	public static final int _FaciBalances_SfbSlAmtMoved = 5;

	public static final int _FaciBalances_SfbSlInitAmount = 6;

	public static final int _FaciBalances_SfbSlOutsAmt = 7;

	public static final int _FaciBalances_SfbTaxAmount = 8;

	public static final int _FaciBalances_SfbTaxAmountUavl = 9;

	public static final int _FaciBalances_SfbTotAmtEffDt = 10;

	public static final int _FaciBalances_SfbTotFeeAmt = 11;

	public static final int _FaciBalances_SfbTotFeeUavl = 12;

	public static final int _FaciBalances_SfbTrAmtMoved = 13;

	public static final int _FaciBalances_SfbTrAmtMvDt = 14;

	public static final int _FaciBalances_SfbTrOutsAmt = 15;

	public static final int _FaciBalances_SfbTrancheCode = 16;

	public static final int _FaciBalances_SfbTrancheInd = 17;

	public static final int _FaciBalances_SfbTrancheTotAmt = 18;

	public static final int _FaciPartBalances_SfpAmtEffDate = 2;

	public static final int _FaciPartBalances_SfpAmtMoved = 3;

	public static final int _FaciPartBalances_SfpFeeCalcEnd = 4;

	public static final int _FaciPartBalances_SfpFeeCalcSt = 5;

	public static final int _FaciPartBalances_SfpOutsAccrAmt = 6;

	public static final int _FaciPartBalances_SfpOutsAccrUavl = 7;

	public static final int _FaciPartBalances_SfpPartAmtEffDt = 8;

	public static final int _FaciPartBalances_SfpPartAmtMoved = 9;

	public static final int _FaciPartBalances_SfpPartTotAmt = 10;

	public static final int _FaciPartBalances_SfpTotAmtEffDt = 11;

	public static final int _FaciPartBalances_SfpTrOutsAmt = 12;

	public static final int _FaciPartBalances_SfpTrPartAmt = 13;

	public static final int _FaciPartBalances_SfpTrancheCode = 14;

	public static final int _FacilityRepaySchedules_FacRsLnRepBcyAmt = 1;

	public static final int _FacilityRepaySchedules_FacRsLoanCcy = 2;

	public static final int _FacilityRepaySchedules_FacRsLoanId = 3;

	public static final int _FacilityRepaySchedules_FacRsLoanRepayAmt = 4;

	public static final int _FacilityRepaySchedules_FacRsRepSchType = 5;

	public static final int _FacilityRepaySchedules_FacRsTotalRepayAmt = 6;

	public static final int _FacilityRepaySchedules_FacRsTrRedemType = 7;

	public static final int _FacilityRepaySchedules_FacRsTrRpyDate = 8;

	public static final int _Facility_FacAccountOfficer = 6;

	public static final int _Facility_FacAccrualId = 7;

	public static final int _Facility_FacActivityCode = 8;

	public static final int _Facility_FacActivityDate = 9;

	public static final int _Facility_FacAllowedAmt = 10;

	public static final int _Facility_FacAllowedCust = 11;

	public static final int _Facility_FacAuditDateTime = 12;

	public static final int _Facility_FacAuthoriser = 13;

	public static final int _Facility_FacBaseDate = 14;

	public static final int _Facility_FacBusDayDefn = 15;

	public static final int _Facility_FacCmtFeeDueDt = 16;

	public static final int _Facility_FacCmtFeePerc = 17;

	public static final int _Facility_FacCommtAvAmt = 18;

	public static final int _Facility_FacConsolKey = 19;

	public static final int _Facility_FacContractStatus = 20;

	public static final int _Facility_FacCurrNo = 21;

	public static final int _Facility_FacCustomer = 22;

	public static final int _Facility_FacDateTime = 23;

	public static final int _Facility_FacDeliveryCust = 24;

	public static final int _Facility_FacDeliveryRef = 25;

	public static final int _Facility_FacDrawMatDate = 26;

	public static final int _Facility_FacFeeCalcBasis = 27;

	public static final int _Facility_FacFwdBwdKey = 28;

	public static final int _Facility_FacInputter = 29;

	public static final int _Facility_FacIntDayBasis = 30;

	public static final int _Facility_FacInterestKey = 31;

	public static final int _Facility_FacLiquidationMode = 32;

	public static final int _Facility_FacMsgClass = 33;

	public static final int _Facility_FacMsgDate = 34;

	public static final int _Facility_FacMsgType = 35;

	public static final int _Facility_FacOverdueStatus = 36;

	public static final int _Facility_FacPartAmount = 37;

	public static final int _Facility_FacParticipator = 38;

	public static final int _Facility_FacProcessAtSod = 39;

	public static final int _Facility_FacRecordStatus = 40;

	public static final int _Facility_FacReserveTranche = 41;

	public static final int _Facility_FacReservedAmt = 42;

	public static final int _Facility_FacRevolType = 43;

	public static final int _Facility_FacSlAmount = 44;

	public static final int _Facility_FacTaxAmount = 45;

	public static final int _Facility_FacTotFeeAmt = 46;

	public static final int _Facility_FacTotFeeAmtUnavl = 47;

	public static final int _Facility_FacTrPartAmt = 48;

	public static final int _Facility_FacTrancheAmt = 49;

	public static final int _Facility_FacTrancheCFwd = 50;

	public static final int _Facility_FacTrancheCode = 51;

	public static final int _Facility_FacTrancheEndDt = 52;

	public static final int _Facility_FacTrancheStDt = 53;

	public static final int _Facility_FacValueDate = 54;

	public static final int _Facility_FacDecAmount = 55;

	public static final int _Facility_FacDecEffDt = 56;

	public static final int _Facility_FacPartPerc = 57;

	public static final int _FaciPartBalances_SfpFeeAmount = 15;

	public static final int _FaciPartBalances_SfpTaxAmount = 16;

	public static final int _Facility_FacBsAmortisation = 58;

	public static final int _Facility_FacBsConsideration = 59;

	public static final int _Facility_FacBsSettleAccount = 60;

	public static final int _Facility_FacFeeLiqAcct = 61;

	public static final int _Facility_FacIntTaxKey = 62;

	public static final int _Facility_FacOverride = 63;

	public static final int _Facility_FacParticipantLimit = 64;

	public static final int _Facility_FacRoundingRule = 65;

	public static final int _Facility_FacStmtNo = 66;

	public static final int _Facility_FacWhtCertAcct = 67;

	public static final int _Facility_FacWhtReservedAcct = 68;

	public static final int _Facility_FacWhtTaxKey = 69;

	public static final int _Facility_FacPartAccount = 70;
}
