/*
 * Field positions for the account, bill, schedule and payment-type records, session-held common
 * variables, table wrappers and routine pass-throughs stand in for the host component. Most
 * routines hand their arguments unchanged to a project routine of the same dotted name through
 * call. A few answer only an empty value and leave every argument as passed, unlike the host
 * routines, which hand results back through their arguments. The ReadU and CacheRead wrappers go
 * through the same tableRead as the plain Read.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.PaymentSchedule: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_PaymentSchedule_22_cl extends jComponent {

	public component_AA_PaymentSchedule_22_cl() {
	}

	public component_AA_PaymentSchedule_22_cl(jSession session) {
		super(session);
	}

	public jVar AccountDetails_Read(Object a1, Object a2) {
		return tableRead("F.AA.ACCOUNT.DETAILS", a1, a2);
	}

	public jVar ProcessAccountDetails(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.PROCESS.ACCOUNT.DETAILS", a1, a2, a3, a4, a5);
	}

	public static final int _AccountDetailsHist_AdMaturityDate = 6;

	public jVar RemoveNullMultiSubValues() {
		return call("AA.REMOVE.NULL.MULTI.SUB.VALUES");
	}

	public jVar GetBillDetails(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.GET.BILL.DETAILS", a1, a2, a3, a4);
	}

	public static final int _AccountDetails_AdBillId = 13;

	public static final int _AccountDetails_AdBillPayDate = 12;

	public static final int _AccountDetails_AdLastRenewDate = 40;

	public static final int _AccountDetails_AdRenewalDate = 8;

	public static final int _AccountDetails_AdStartDate = 3;

	public static final int _BillDetails_BdOrPropAmount = 23;

	public static final int _BillDetails_BdProperty = 22;

	public static final int _PaymentSchedule_PsProperty = 15;

	public static final int _AccountDetails_AdDormancyStatus = 71;

	/**
	 * Ignores all thirteen arguments and answers empty, so callers get back exactly what they
	 * passed; the host routine returns the projected schedule through its output arguments.
	 */
	public jVar ScheduleProjector(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
		return empty();
	}

	/**
	 * Goes through the same tableRead on F.AA.BILL.DETAILS as BillDetails_Read, with no cache in
	 * between, where the host's CacheRead serves the record from the session cache.
	 */
	public jVar BillDetails_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.BILL.DETAILS", a1, a2);
	}

	public jVar GetBill(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
		return call("AA.GET.BILL", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14);
	}

	public static final int _AccountDetails_AdValueDate = 2;

	public static final int _BillDetails_BdOrPrAmt = 80;

	public static final int _BillDetails_BdOrTotalAmount = 8;

	public static final int _BillDetails_BdPaymentAmount = 75;

	public static final int _BillDetails_BdPaymentType = 70;

	public jVar BillDetails_Read(Object a1, Object a2) {
		return tableRead("F.AA.BILL.DETAILS", a1, a2);
	}

	public static final int _AccountDetails_AdActivityRef = 14;

	public static final int _AccountDetails_AdBillDate = 15;

	public static final int _AccountDetails_AdBillStatus = 20;

	public static final int _AccountDetails_AdBillType = 18;

	public static final int _AccountDetails_AdPayMethod = 19;

	public static final int _AccountDetails_AdSetStatus = 21;

	public static final int _BillDetails_BdArrangementId = 1;

	public static final int _BillDetails_BdBillDate = 71;

	public static final int _BillDetails_BdBillType = 72;

	public static final int _BillDetails_BdPaymentDate = 2;

	public static final int _AccountDetails_AdCoolingDate = 9;

	public static final int _AccountDetails_AdCancelDate = 10;

	public static final int _AccountDetails_AdChargeoffDate = 54;

	public static final int _AccountDetails_AdChargeoffReference = 55;

	public static final int _AccountDetails_AdChargeoffBillId = 56;

	public static final int _AccountDetails_AdArrDormancyStatus = 70;

	public static final int _AccountDetails_AdFullChargeoff = 81;

	public static final int _BillDetails_BdBillStatus = 58;

	public static final int _BillDetails_BdAgingStatus = 66;

	public static final int _BillDetails_BdPayProperty = 79;

	public static final int _BillDetails_BdOsPrAmt = 82;

	public static final int _BillDetails_BdSusPrAmt = 84;

	public static final int _BillDetails_BdOrPrBnk = 88;

	public static final int _BillDetails_BdOsPrBnk = 90;

	public static final int _BillDetails_BdSusPrBnk = 92;

	public jVar UpdateBillPropertyAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return call("AA.UPDATE.BILL.PROPERTY.AMOUNT", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
	}

	public jVar UpdateBillDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.UPDATE.BILL.DETAILS", a1, a2, a3, a4, a5, a6);
	}

	public jVar GetBillPropertyAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.GET.BILL.PROPERTY.AMOUNT", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar AccountDetailsRepay(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.ACCOUNT.DETAILS.REPAY", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar UpdateBillStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.UPDATE.BILL.STATUS", a1, a2, a3, a4, a5, a6, a7);
	}

	public static final int _AccountDetails_AdMaturityDate = 6;

	public static final int _BillDetails_BdDelinOsAmt = 10;

	public static final int _BillDetails_BdOsTotalAmount = 12;

	public static final int _BillDetails_BdOsPropAmount = 25;

	public static final int _BillDetails_BdDelinRepRef = 104;

	public static final int _BillDetails_BdDelinAmt = 105;
	public static final int _BillDetails_BdRepayAmount = 42;
	public static final int _BillDetails_BdRepayRef = 41;

	public static final int _PaymentSchedule_PsPaymentType = 8;

	public static final int _PaymentType_PtMandPropClass = 5;
	public static final int _PaymentSchedule_PsPaymentFreq = 10;
	public static final int _PaymentSchedule_PsPaymentMethod = 9;

	/** AA.BILL.DETAILS.HIST takes the fields of AA.BILL.DETAILS (part 126's field definitions). */
	public static final int _BillDetailsHist_BdOsTotalAmount = 12;

	public static final int _BillDetailsHist_BdProperty = 22;

	public static final int _BillDetailsHist_BdOrPropAmount = 23;

	public static final int _BillDetailsHist_BdOsPropAmount = 25;

	public static final int _BillDetailsHist_BdAgingRef = 106;

	/**
	 * Ignores all seventeen arguments and answers empty, so any date or amount list a caller
	 * expects back stays as it was passed in; the host routine fills those lists.
	 */
	public jVar BuildPaymentScheduleDates(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return empty();
	}

	public static final int _AccountDetails_AdBillsSettledCnt = 42;
	public static final int _AccountDetails_AdAgingStatus = 22;
	public static final int _AccountDetails_AdArrAgeStatus = 7;
	public static final int _AccountDetails_AdRepayReference = 35;
	public static final int _AccountDetails_AdRpyBillId = 36;

	/**
	 * Answers empty and leaves both arguments as passed, unlike the host routine, which returns
	 * the next due date through its arguments.
	 */
	public jVar GetNextDueDate(Object a1, Object a2) {
		return empty();
	}

	/** Positions of part 126's AA.BILL.DETAILS and AA.ACCOUNT.DETAILS field definitions (their HIST files take the same). */
	public static final int _BillDetailsHist_BdArrangementId = 1;
	public static final int _BillDetailsHist_BdRepayAmount = 42;
	public static final int _BillDetails_BdAdjustRef = 48;
	public static final int _BillDetailsHist_BdAdjustAmt = 49;
	public static final int _BillDetailsHist_BdBillStatus = 58;
	public static final int _BillDetailsHist_BdBillStChgDt = 59;
	public static final int _BillDetails_BdAgingStChgDt = 67;
	public static final int _BillDetailsHist_BdBillType = 72;
	public static final int _AccountDetailsHist_AdBillPayDate = 12;
	public static final int _AccountDetailsHist_AdPayMethod = 19;
	public static final int _AccountDetailsHist_AdSetStatus = 21;
	public static final int _AccountDetailsHist_AdNxtAgeDate = 23;
	public static final int _AccountDetailsHist_AdChaserDate = 24;

	public jVar AccountDetailsDelete(Object a1, Object a2) {
		return call("AA.ACCOUNT.DETAILS.DELETE", a1, a2);
	}

	public jVar AccountDetailsFields() {
		return call("AA.ACCOUNT.DETAILS.FIELDS");
	}

	public jVar AccountDetailsHist_Delete(Object a1) {
		return tableDelete("F.AA.ACCOUNT.DETAILS.HIST", a1);
	}

	public jVar AccountDetailsHist_Read(Object a1, Object a2) {
		return tableRead("F.AA.ACCOUNT.DETAILS.HIST", a1, a2);
	}

	public jVar AccountDetailsHist_Write(Object a1, Object a2) {
		return tableWrite("F.AA.ACCOUNT.DETAILS.HIST", a1, a2);
	}

	public jVar AccountDetailsSuspend(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.ACCOUNT.DETAILS.SUSPEND", a1, a2, a3, a4);
	}

	public jVar AccountDetailsWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.AA.ACCOUNT.DETAILS", a3), a1, a2);
	}

	public jVar AccountDetails_Delete(Object a1) {
		return tableDelete("F.AA.ACCOUNT.DETAILS", a1);
	}

	/**
	 * The third argument is ignored and the read is the same tableRead as AccountDetails_Read,
	 * where the host's ReadU reads the record under a lock for a later write.
	 */
	public jVar AccountDetails_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.AA.ACCOUNT.DETAILS", a1, a2);
	}

	public jVar ArrPaymentSchedule_Read(Object a1, Object a2) {
		return tableRead("F.AA.ARR.PAYMENT.SCHEDULE", a1, a2);
	}

	public jVar BillDetailsDelete(Object a1, Object a2) {
		return call("AA.BILL.DETAILS.DELETE", a1, a2);
	}

	public jVar BillDetailsFields() {
		return call("AA.BILL.DETAILS.FIELDS");
	}

	public jVar BillDetailsHist_Delete(Object a1) {
		return tableDelete("F.AA.BILL.DETAILS.HIST", a1);
	}

	public jVar BillDetailsHist_Read(Object a1, Object a2) {
		return tableRead("F.AA.BILL.DETAILS.HIST", a1, a2);
	}

	/**
	 * The third argument is ignored and this reads exactly as BillDetailsHist_Read does, where the
	 * host's ReadU takes a record lock.
	 */
	public jVar BillDetailsHist_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.AA.BILL.DETAILS.HIST", a1, a2);
	}

	public jVar BillDetailsHist_Write(Object a1, Object a2) {
		return tableWrite("F.AA.BILL.DETAILS.HIST", a1, a2);
	}

	public jVar BillDetailsWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.AA.BILL.DETAILS", a3), a1, a2);
	}

	public jVar BillDetails_Delete(Object a1) {
		return tableDelete("F.AA.BILL.DETAILS", a1);
	}

	/**
	 * The third argument is ignored and this reads exactly as BillDetails_Read does, where the
	 * host's ReadU takes a record lock.
	 */
	public jVar BillDetails_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.AA.BILL.DETAILS", a1, a2);
	}

	public jVar BillDetails_Write(Object a1, Object a2) {
		return tableWrite("F.AA.BILL.DETAILS", a1, a2);
	}

	public jVar BillList_Delete(Object a1) {
		return tableDelete("F.AA.BILL.LIST", a1);
	}

	/**
	 * The third argument is ignored and the read is a plain tableRead on F.AA.BILL.LIST, where the
	 * host's ReadU takes a record lock.
	 */
	public jVar BillList_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.AA.BILL.LIST", a1, a2);
	}

	public jVar BillList_Write(Object a1, Object a2) {
		return tableWrite("F.AA.BILL.LIST", a1, a2);
	}

	public jVar BillsManager(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.BILLS.MANAGER", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar BuildEbCalcPaymentScheduleDates(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.BUILD.EB.CALC.PAYMENT.SCHEDULE.DATES", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar BuildInterestPeriodDates(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.BUILD.INTEREST.PERIOD.DATES", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar BuildNextPaymentScheduleDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.BUILD.NEXT.PAYMENT.SCHEDULE.DATE", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar BuildPaymentHolidayDates(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("AA.BUILD.PAYMENT.HOLIDAY.DATES", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public jVar BuildPaymentScheduleRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.BUILD.PAYMENT.SCHEDULE.RECORD", a1, a2, a3, a4, a5, a6);
	}

	public jVar BuildPaymentScheduleSchedules(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
		return call("AA.BUILD.PAYMENT.SCHEDULE.SCHEDULES", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19);
	}

	public jVar CalcFixedIntPayAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
		return call("AA.CALC.FIXED.INT.PAY.AMOUNT", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
	}

	public jVar CalcFixedPaymentSchedule(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25) {
		return call("AA.CALC.FIXED.PAYMENT.SCHEDULE", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25);
	}

	public jVar CalcPaymentScheduleAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.CALC.PAYMENT.SCHEDULE.AMOUNT", a1, a2, a3, a4, a5, a6);
	}

	public jVar CalcPaymentScheduleProgressiveAmount(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.CALC.PAYMENT.SCHEDULE.PROGRESSIVE.AMOUNT", a1, a2, a3, a4, a5);
	}

	public jVar CalcPaymentScheduleResidual(Object a1, Object a2, Object a3) {
		return call("AA.CALC.PAYMENT.SCHEDULE.RESIDUAL", a1, a2, a3);
	}

	public jVar CalcPaymentScheduleTerm(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.CALC.PAYMENT.SCHEDULE.TERM", a1, a2, a3, a4);
	}

	public jVar CalcPaymentScheduleTermAmount(Object a1, Object a2, Object a3) {
		return call("AA.CALC.PAYMENT.SCHEDULE.TERM.AMOUNT", a1, a2, a3);
	}

	public jVar CalculateFixedInterestDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
		return call("AA.CALCULATE.FIXED.INTEREST.DETAILS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18);
	}

	public jVar CalculateMinimumPaymentAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.CALCULATE.MINIMUM.PAYMENT.AMOUNT", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar CalculateProRataAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.CALCULATE.PRO.RATA.AMOUNT", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar ChargeAccrualHandoff(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.CHARGE.ACCRUAL.HANDOFF", a1, a2, a3, a4, a5, a6);
	}

	public jVar CheckAmortRateRecalcReqd(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("AA.CHECK.AMORT.RATE.RECALC.REQD", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar CheckIssueBill(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.CHECK.ISSUE.BILL", a1, a2, a3, a4);
	}

	public jVar CheckOnlineSchedule(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.CHECK.ONLINE.SCHEDULE", a1, a2, a3, a4, a5);
	}

	public jVar CheckRebuildActivity(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.CHECK.REBUILD.ACTIVITY", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar CreateAdjustmentBill(Object a1, Object a2, Object a3) {
		return call("AA.CREATE.ADJUSTMENT.BILL", a1, a2, a3);
	}

	public jVar CycleAdjustActivity(Object a1, Object a2) {
		return call("AA.CYCLE.ADJUST.ACTIVITY", a1, a2);
	}

	public jVar DeleteCurrentBill(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.DELETE.CURRENT.BILL", a1, a2, a3, a4, a5, a6);
	}

	public jVar DetermineCalcAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.DETERMINE.CALC.AMOUNT", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar DetermineChargeAccrual(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.DETERMINE.CHARGE.ACCRUAL", a1, a2, a3, a4, a5, a6);
	}

	public jVar DetermineMinimumInvoiceComponent(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.DETERMINE.MINIMUM.INVOICE.COMPONENT", a1, a2, a3, a4, a5);
	}

	public jVar DeterminePaymentHolidaySkipDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.DETERMINE.PAYMENT.HOLIDAY.SKIP.DATE", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar DeterminePaymentScheduleCalcMethod(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.DETERMINE.PAYMENT.SCHEDULE.CALC.METHOD", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar DetermineReportEndDate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.DETERMINE.REPORT.END.DATE", a1, a2, a3, a4, a5);
	}

	public jVar DetermineTermCap(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.DETERMINE.TERM.CAP", a1, a2, a3, a4);
	}

	public jVar GetAdjustPropertyAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return call("AA.GET.ADJUST.PROPERTY.AMOUNT", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
	}

	public jVar GetAdjustmentBills(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.GET.ADJUSTMENT.BILLS", a1, a2, a3, a4, a5);
	}

	public jVar GetAdvancePaymentType(Object a1, Object a2) {
		return call("AA.GET.ADVANCE.PAYMENT.TYPE", a1, a2);
	}

	public jVar GetAgeBalanceTypes(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
		return call("AA.GET.AGE.BALANCE.TYPES", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14);
	}

	public jVar GetAgePropertyAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return call("AA.GET.AGE.PROPERTY.AMOUNT", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
	}

	public jVar GetBillAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.GET.BILL.AMOUNT", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar GetBillId(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.GET.BILL.ID", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar GetBillRepayStatus(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.GET.BILL.REPAY.STATUS", a1, a2, a3, a4, a5);
	}

	public jVar GetBillType(Object a1, Object a2, Object a3) {
		return call("AA.GET.BILL.TYPE", a1, a2, a3);
	}

	public jVar GetCalcType(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.GET.CALC.TYPE", a1, a2, a3, a4);
	}

	public jVar GetCapMaturityDate(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.GET.CAP.MATURITY.DATE", a1, a2, a3, a4);
	}

	public jVar GetExistingBillPropDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.GET.EXISTING.BILL.PROP.DETAILS", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar GetIssueBillDate(Object a1, Object a2, Object a3) {
		return call("AA.GET.ISSUE.BILL.DATE", a1, a2, a3);
	}

	public jVar GetLastPaymentDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.GET.LAST.PAYMENT.DATE", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar GetNextIterateValue(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("AA.GET.NEXT.ITERATE.VALUE", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public jVar GetNextPaymentDate(Object a1, Object a2, Object a3) {
		return call("AA.GET.NEXT.PAYMENT.DATE", a1, a2, a3);
	}

	public jVar GetNonFinancialArrBusDays(Object a1, Object a2) {
		return call("AA.GET.NON.FINANCIAL.ARR.BUS.DAYS", a1, a2);
	}

	public jVar GetParticipantBill(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.GET.PARTICIPANT.BILL", a1, a2, a3, a4);
	}

	public jVar GetPaymentIndicator(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.GET.PAYMENT.INDICATOR", a1, a2, a3, a4, a5);
	}

	public jVar GetPaymentScheduleDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.GET.PAYMENT.SCHEDULE.DATE", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar GetPreviousPaymentDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.GET.PREVIOUS.PAYMENT.DETAILS", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar GetProjectedCapitaliseBill(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.GET.PROJECTED.CAPITALISE.BILL", a1, a2, a3, a4);
	}

	public jVar GetProjectionRecord(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.GET.PROJECTION.RECORD", a1, a2, a3, a4, a5);
	}

	public jVar GetScheduledOutstandingAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.GET.SCHEDULED.OUTSTANDING.AMOUNT", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar GetSysBillType(Object a1, Object a2, Object a3) {
		return call("AA.GET.SYS.BILL.TYPE", a1, a2, a3);
	}

	public jVar GetTransactionAmount(Object a1, Object a2, Object a3) {
		return call("AA.GET.TRANSACTION.AMOUNT", a1, a2, a3);
	}

	public jVar GetUpdateHolidayDate(Object a1, Object a2, Object a3) {
		return call("AA.GET.UPDATE.HOLIDAY.DATE", a1, a2, a3);
	}

	public jVar GetUpdateScheduleFlag(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.GET.UPDATE.SCHEDULE.FLAG", a1, a2, a3, a4, a5);
	}

	public jVar InterimPropertyValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.INTERIM.PROPERTY.VALIDATE", a1, a2, a3, a4, a5);
	}

	public jVar IterateAmortRate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
		return call("AA.ITERATE.AMORT.RATE", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18);
	}

	public jVar MergeAccountDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.MERGE.ACCOUNT.DETAILS", a1, a2, a3, a4, a5, a6);
	}

	public jVar MinimumAmountValidate() {
		return call("AA.MINIMUM.AMOUNT.VALIDATE");
	}

	public jVar PaymentCheckHolidayEndDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.PAYMENT.CHECK.HOLIDAY.END.DATE", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar PaymentScheduleAdvanceBills(Object a1) {
		return call("AA.PAYMENT.SCHEDULE.ADVANCE.BILLS", a1);
	}

	public jVar PaymentScheduleAdvancePayment(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.PAYMENT.SCHEDULE.ADVANCE.PAYMENT", a1, a2, a3, a4, a5, a6);
	}

	public jVar PaymentScheduleAltPayMethodValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.PAYMENT.SCHEDULE.ALT.PAY.METHOD.VALIDATE", a1, a2, a3, a4, a5);
	}

	public jVar PaymentScheduleHolNumPayments(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.PAYMENT.SCHEDULE.HOL.NUM.PAYMENTS", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar PaymentScheduleHolPaymentType(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.PAYMENT.SCHEDULE.HOL.PAYMENT.TYPE", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar PaymentScheduleHolidayStartDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.PAYMENT.SCHEDULE.HOLIDAY.START.DATE", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar PaymentScheduleInterestValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("AA.PAYMENT.SCHEDULE.INTEREST.VALIDATE", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar PaymentScheduleIssueBill() {
		return call("AA.PAYMENT.SCHEDULE.ISSUE.BILL");
	}

	public jVar PaymentScheduleIterate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("AA.PAYMENT.SCHEDULE.ITERATE", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar PaymentScheduleManager(Object a1, Object a2) {
		return call("AA.PAYMENT.SCHEDULE.MANAGER", a1, a2);
	}

	/**
	 * Does nothing and answers empty; the host routine builds the non-financial record for the
	 * activity.
	 */
	public jVar PaymentScheduleNonFinancialRecord() {
		return empty();
	}

	/**
	 * Ignores its four arguments and answers empty, so no validation error ever comes back from
	 * this stub, unlike the host routine.
	 */
	public jVar PaymentScheduleNonFinancialValidate(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar PaymentScheduleUserCalculation(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("AA.PAYMENT.SCHEDULE.USER.CALCULATION", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar PaymentScheduleValidateProductline(Object a1) {
		return call("AA.PAYMENT.SCHEDULE.VALIDATE.PRODUCTLINE", a1);
	}

	public jVar PaymentTypeAltPayMethodValidate(Object a1, Object a2) {
		return call("AA.PAYMENT.TYPE.ALT.PAY.METHOD.VALIDATE", a1, a2);
	}

	public jVar PaymentTypeBillValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.PAYMENT.TYPE.BILL.VALIDATE", a1, a2, a3, a4, a5);
	}

	/**
	 * A plain tableRead on F.AA.PAYMENT.TYPE with no cache in between, where the host's CacheRead
	 * serves the record from the session cache.
	 */
	public jVar PaymentType_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.PAYMENT.TYPE", a1, a2);
	}

	public jVar PerformInitialChecks(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("AA.PERFORM.INITIAL.CHECKS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public jVar ProcessAdvancePaymentBill(Object a1, Object a2) {
		return call("AA.PROCESS.ADVANCE.PAYMENT.BILL", a1, a2);
	}

	public jVar ProcessAdvanceSchedules(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.PROCESS.ADVANCE.SCHEDULES", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar ProcessBillArchive(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.PROCESS.BILL.ARCHIVE", a1, a2, a3, a4, a5);
	}

	public jVar ProcessPaymentDates(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("AA.PROCESS.PAYMENT.DATES", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar ProcessPaymentHolidays(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.PROCESS.PAYMENT.HOLIDAYS", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar ProjectAmortRate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("AA.PROJECT.AMORT.RATE", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar ProjectCapitaliseBillsReverse(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.PROJECT.CAPITALISE.BILLS.REVERSE", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	/**
	 * Ignores all nineteen arguments and answers empty, so the projected dates come back as passed
	 * in; the host routine fills them.
	 */
	public jVar ProjectPaymentScheduleDates(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
		return empty();
	}

	public jVar ProjectPaymentScheduleSchedules(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23) {
		return call("AA.PROJECT.PAYMENT.SCHEDULE.SCHEDULES", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23);
	}

	public jVar ProjectScheduleProjector(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
		return call("AA.PROJECT.SCHEDULE.PROJECTOR", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
	}

	public jVar ScheduleDetailsWrite(Object a1, Object a2, Object a3) {
		return call("AA.SCHEDULE.DETAILS.WRITE", a1, a2, a3);
	}

	public jVar ScheduleDetails_Delete(Object a1) {
		return tableDelete("F.AA.SCHEDULE.DETAILS", a1);
	}

	public jVar ScheduleDetails_Write(Object a1, Object a2) {
		return tableWrite("F.AA.SCHEDULE.DETAILS", a1, a2);
	}

	public jVar SetDormancyStatus(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.SET.DORMANCY.STATUS", a1, a2, a3, a4);
	}

	public jVar UpdateAccountBillDetails(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.UPDATE.ACCOUNT.BILL.DETAILS", a1, a2, a3, a4, a5);
	}

	public jVar UpdateAdvanceOriginalAmounts(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.UPDATE.ADVANCE.ORIGINAL.AMOUNTS", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar UpdateBill(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return call("AA.UPDATE.BILL", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
	}

	public jVar UpdateBillAmounts(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
		return call("AA.UPDATE.BILL.AMOUNTS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
	}

	public jVar UpdateBillDetailsHist(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.UPDATE.BILL.DETAILS.HIST", a1, a2, a3, a4, a5, a6);
	}

	public jVar UpdateBillList(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.UPDATE.BILL.LIST", a1, a2, a3, a4, a5);
	}

	public jVar UpdateInterimDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.UPDATE.INTERIM.DETAILS", a1, a2, a3, a4, a5, a6);
	}

	public jVar UpdateParticipantsBillPropertyAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
		return call("AA.UPDATE.PARTICIPANTS.BILL.PROPERTY.AMOUNT", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14);
	}

	public jVar UpdatePaymentDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("AA.UPDATE.PAYMENT.DETAILS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar UpdatePaymentScheduleDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.UPDATE.PAYMENT.SCHEDULE.DATE", a1, a2, a3, a4, a5, a6);
	}

	public jVar UpdatePeriodClosingBalance(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.UPDATE.PERIOD.CLOSING.BALANCE", a1, a2, a3, a4, a5, a6);
	}

	public jVar UpdateScheduleActivities() {
		return call("AA.UPDATE.SCHEDULE.ACTIVITIES");
	}

	public jVar UpdateScheduleProjection(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.UPDATE.SCHEDULE.PROJECTION", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar UpdateStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.UPDATE.STATUS", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	/**
	 * Ignores its five arguments and answers empty, so no validation error is ever raised here,
	 * unlike the host routine.
	 */
	public jVar ValidateBundleHierarchy(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar ValidateCombineBill() {
		return call("AA.VALIDATE.COMBINE.BILL");
	}

	/**
	 * Ignores its three arguments and answers empty, so no validation error is ever raised here,
	 * unlike the host routine.
	 */
	public jVar ValidateConsolidation(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar ValidateIntRateProgressivePercentage(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.VALIDATE.INT.RATE.PROGRESSIVE.PERCENTAGE", a1, a2, a3, a4, a5, a6, a7);
	}

	/**
	 * Ignores its three arguments and answers empty, so no validation error is ever raised here,
	 * unlike the host routine.
	 */
	public jVar ValidateNegativeRate(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar WriteBillDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.WRITE.BILL.DETAILS", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar getConsolidateClassPos() {
		return common("ConsolidateClassPos").clone();
	}

	public jVar getConsolidatePropertyPos() {
		return common("ConsolidatePropertyPos").clone();
	}

	public jVar getDefIntDetail() {
		return common("DefIntDetail").clone();
	}

	public jVar getFinalPaymentDate() {
		return common("FinalPaymentDate").clone();
	}

	public jVar getFnAaAccountDetails() {
		return common("FnAaAccountDetails").clone();
	}

	public jVar getLastAccDate() {
		return common("LastAccDate").clone();
	}

	public jVar getPaymentPropertiesList() {
		return common("PaymentPropertiesList").clone();
	}

	public jVar getPaymentPropertyAmounts() {
		return common("PaymentPropertyAmounts").clone();
	}

	public jVar getPaymentType() {
		return common("PaymentType").clone();
	}

	public jVar getPresentValue() {
		return common("PresentValue").clone();
	}

	public jVar getPreviousPayDate() {
		return common("PreviousPayDate").clone();
	}

	public void setConsolidateClassPos(Object a1) {
		common("ConsolidateClassPos").set(a1);
	}

	public void setConsolidatePropertyPos(Object a1) {
		common("ConsolidatePropertyPos").set(a1);
	}

	public void setDefIntDetail(Object a1) {
		common("DefIntDetail").set(a1);
	}

	public void setFinalPaymentDate(Object a1) {
		common("FinalPaymentDate").set(a1);
	}

	public void setFnAaAccountDetails(Object a1) {
		common("FnAaAccountDetails").set(a1);
	}

	public void setFullPaymentDates(Object a1) {
		common("FullPaymentDates").set(a1);
	}

	public void setFullPaymentTypes(Object a1) {
		common("FullPaymentTypes").set(a1);
	}

	public void setLastAccDate(Object a1) {
		common("LastAccDate").set(a1);
	}

	public void setPaymentPropertiesList(Object a1) {
		common("PaymentPropertiesList").set(a1);
	}

	public void setPaymentPropertyAmounts(Object a1) {
		common("PaymentPropertyAmounts").set(a1);
	}

	public void setPaymentType(Object a1) {
		common("PaymentType").set(a1);
	}

	public void setPresentValue(Object a1) {
		common("PresentValue").set(a1);
	}

	public void setPreviousPayDate(Object a1) {
		common("PreviousPayDate").set(a1);
	}

	public static final int _AccountDetailsHist_AdBillId = 13;

	public static final int _AccountDetailsHist_AdChargeoffBillId = 56;

	public static final int _AccountDetailsHist_AdFinPayDate = 32;

	public static final int _AccountDetailsHist_AdPaymentDate = 30;

	public static final int _AccountDetailsHist_AdRenewalDate = 8;

	public static final int _AccountDetailsHist_AdScheduleType = 28;

	public static final int _AccountDetails_AdActPayDate = 31;

	public static final int _AccountDetails_AdAction = 94;

	public static final int _AccountDetails_AdActualRenewDate = 62;

	public static final int _AccountDetails_AdAllAgeStatus = 25;

	public static final int _AccountDetails_AdBaseCcyAmount = 83;

	public static final int _AccountDetails_AdBaseCcyOvdAmount = 101;

	public static final int _AccountDetails_AdBaseCcyRate = 82;

	public static final int _AccountDetails_AdBaseDate = 11;

	public static final int _AccountDetails_AdBranch = 77;

	public static final int _AccountDetails_AdChaserDate = 24;

	public static final int _AccountDetails_AdCommitmentStatus = 103;

	public static final int _AccountDetails_AdCommtExpiryDate = 102;

	public static final int _AccountDetails_AdContractDate = 1;

	public static final int _AccountDetails_AdCurRestructureStatus = 84;

	public static final int _AccountDetails_AdDeferClosureDate = 80;

	public static final int _AccountDetails_AdDeferDate = 16;

	public static final int _AccountDetails_AdDormancyDate = 72;

	public static final int _AccountDetails_AdDormancyProcess = 73;

	public static final int _AccountDetails_AdEffectiveDate = 96;

	public static final int _AccountDetails_AdExpiryDate = 17;

	public static final int _AccountDetails_AdFinPayDate = 32;

	public static final int _AccountDetails_AdHolBillType = 64;

	public static final int _AccountDetails_AdHolNewPaymentAmount = 67;

	public static final int _AccountDetails_AdHolPaymentType = 63;

	public static final int _AccountDetails_AdHolStartDate = 65;

	public static final int _AccountDetails_AdHolidayDate = 66;

	public static final int _AccountDetails_AdIntStatementType = 74;

	public static final int _AccountDetails_AdInterimDate = 33;

	public static final int _AccountDetails_AdLastStatementDate = 75;

	public static final int _AccountDetails_AdLineOfBusiness = 78;

	public static final int _AccountDetails_AdManualAgeBillType = 105;

	public static final int _AccountDetails_AdManualAgeing = 104;

	public static final int _AccountDetails_AdNumPayments = 29;

	public static final int _AccountDetails_AdNxtAgeDate = 23;

	public static final int _AccountDetails_AdOnlineCapitalise = 69;

	public static final int _AccountDetails_AdOriginalPaymentAmount = 106;

	public static final int _AccountDetails_AdOverdraftStatus = 59;

	public static final int _AccountDetails_AdPaymentDate = 30;

	public static final int _AccountDetails_AdPaymentEndDate = 41;

	public static final int _AccountDetails_AdPaymentStartDate = 5;

	public static final int _AccountDetails_AdPendingAdjustmentDate = 76;

	public static final int _AccountDetails_AdPrimaryOdDate = 61;

	public static final int _AccountDetails_AdProperty = 93;

	public static final int _AccountDetails_AdReportEndDate = 27;

	public static final int _AccountDetails_AdRpyActualDate = 48;

	public static final int _AccountDetails_AdRpyBillIdBank = 37;

	public static final int _AccountDetails_AdRpyReference = 45;

	public static final int _AccountDetails_AdRuleEffectiveDate = 86;

	public static final int _AccountDetails_AdRuleStatus = 88;

	public static final int _AccountDetails_AdRuleStatusType = 87;

	public static final int _AccountDetails_AdScheduleType = 28;

	public static final int _AccountDetails_AdStaticUpdate = 43;

	public static final int _AccountDetails_AdSuspDate = 39;

	public static final int _AccountDetails_AdSuspStatus = 38;

	public static final int _AccountDetails_AdSuspended = 26;

	public static final int _AccountDetails_AdSuspendedBy = 79;

	public static final int _AccountDetails_AdTakeoverArr = 34;

	public static final int _AccountDetails_AdWofActivityRef = 49;

	public static final int _AccountDetails_AdWofAmount = 53;

	public static final int _AccountDetails_AdWofBalanceName = 52;

	public static final int _AccountDetails_AdWofBillRef = 50;

	public static final int _AccountDetails_AdWofProperty = 51;

	public static final int _BillDetails_BdActualPayDate = 3;

	public static final int _BillDetails_BdAdjAmtBnk = 51;

	public static final int _BillDetails_BdAdjustAmt = 49;

	public static final int _BillDetails_BdAdjustAmtLcy = 50;

	public static final int _BillDetails_BdAdvanceBill = 107;

	public static final int _BillDetails_BdAdvancePayment = 102;

	public static final int _BillDetails_BdAgingRef = 106;

	public static final int _BillDetails_BdBillFinalDate = 73;

	public static final int _BillDetails_BdBillProperty = 117;

	public static final int _BillDetails_BdBillStChgDt = 59;

	public static final int _BillDetails_BdCaptureProperty = 111;

	public static final int _BillDetails_BdCapturePropertyAmt = 112;

	public static final int _BillDetails_BdChargeoffAmount = 47;

	public static final int _BillDetails_BdChargeoffRef = 46;

	public static final int _BillDetails_BdConsolPropAmt = 119;

	public static final int _BillDetails_BdConsolProperty = 118;

	public static final int _BillDetails_BdCurrency = 7;

	public static final int _BillDetails_BdDeferDate = 5;

	public static final int _BillDetails_BdDeferReference = 109;

	public static final int _BillDetails_BdDueReference = 108;

	public static final int _BillDetails_BdExpiryDate = 6;

	public static final int _BillDetails_BdFinancialDate = 4;

	public static final int _BillDetails_BdInfoPayPrp = 99;

	public static final int _BillDetails_BdInfoPayType = 98;

	public static final int _BillDetails_BdInfoPrAmt = 100;

	public static final int _BillDetails_BdInfoPrAmtLcy = 101;

	public static final int _BillDetails_BdLastUpdateDate = 103;

	public static final int _BillDetails_BdLinkedArrId = 120;

	public static final int _BillDetails_BdLinkedBillId = 121;

	public static final int _BillDetails_BdLinkedParticipants = 122;

	public static final int _BillDetails_BdOrPrAmtLcy = 81;

	public static final int _BillDetails_BdOrPropAmtBnk = 31;

	public static final int _BillDetails_BdOrPropAmtLcy = 24;

	public static final int _BillDetails_BdOrTotAmountBnk = 16;

	public static final int _BillDetails_BdOrTotalAmtLcy = 9;

	public static final int _BillDetails_BdOsAdPrAmt = 86;

	public static final int _BillDetails_BdOsAdPrAmtLcy = 87;

	public static final int _BillDetails_BdOsAdjPrBnk = 94;

	public static final int _BillDetails_BdOsAdjPropAmt = 27;

	public static final int _BillDetails_BdOsAdjPropAmtLcy = 28;

	public static final int _BillDetails_BdOsAdjPropBnk = 35;

	public static final int _BillDetails_BdOsPrAmtLcy = 83;

	public static final int _BillDetails_BdOsPropAmtBnk = 33;

	public static final int _BillDetails_BdOsPropAmtLcy = 26;

	public static final int _BillDetails_BdOsTotAdjAmtBnk = 20;

	public static final int _BillDetails_BdOsTotAmountBnk = 18;

	public static final int _BillDetails_BdOsTotalAdjAmt = 14;

	public static final int _BillDetails_BdOsTotalAdjAmtLcy = 15;

	public static final int _BillDetails_BdOsTotalAmtLcy = 13;

	public static final int _BillDetails_BdPaymentAmtBnk = 77;

	public static final int _BillDetails_BdPaymentAmtLcy = 76;

	public static final int _BillDetails_BdPaymentIndicator = 110;

	public static final int _BillDetails_BdPaymentMethod = 74;

	public static final int _BillDetails_BdPropPaymentIndicator = 38;

	public static final int _BillDetails_BdRepayAmtLcy = 43;

	public static final int _BillDetails_BdRepayBnk = 44;

	public static final int _BillDetails_BdSetStChgDt = 63;

	public static final int _BillDetails_BdSettleStatus = 62;

	public static final int _BillDetails_BdSusPrAmtLcy = 85;

	public static final int _BillDetails_BdSusPropAmount = 29;

	public static final int _BillDetails_BdSusPropAmtLcy = 30;

	public static final int _BillDetails_BdSusPropBnk = 37;

	public static final int _BillDetails_BdWaivePrAmt = 96;

	public static final int _BillDetails_BdWaivePrAmtLcy = 97;

	public static final int _BillDetails_BdWaivePropAmount = 39;

	public static final int _BillDetails_BdWaivePropAmtLcy = 40;

	public static final int _BillDetails_BdWriteoffAmt = 54;

	public static final int _BillDetails_BdWriteoffAmtLcy = 55;

	public static final int _BillDetails_BdWriteoffBnk = 56;

	public static final int _BillDetails_BdWriteoffRef = 53;

	public static final int _BillType_BtAutoWaive = 3;

	public static final int _BillType_BtDescription = 1;

	public static final int _BillType_BtSysBillType = 2;

	public static final int _PaymentSchedule_PsActualAmt = 22;

	public static final int _PaymentSchedule_PsAmortisationTerm = 6;

	public static final int _PaymentSchedule_PsApplyPayment = 41;

	public static final int _PaymentSchedule_PsAuditDateTime = 53;

	public static final int _PaymentSchedule_PsAutoSettle = 30;

	public static final int _PaymentSchedule_PsBaseDate = 1;

	public static final int _PaymentSchedule_PsBaseDay = 23;

	public static final int _PaymentSchedule_PsBaseDayKey = 2;

	public static final int _PaymentSchedule_PsBillProduced = 29;

	public static final int _PaymentSchedule_PsBillType = 28;

	public static final int _PaymentSchedule_PsBillsCombined = 37;

	public static final int _PaymentSchedule_PsCalcAmount = 21;

	public static final int _PaymentSchedule_PsConsolidateClass = 35;

	public static final int _PaymentSchedule_PsConsolidateProperty = 36;

	public static final int _PaymentSchedule_PsDeferPeriod = 31;

	public static final int _PaymentSchedule_PsDueFreq = 16;

	public static final int _PaymentSchedule_PsEndDate = 19;

	public static final int _PaymentSchedule_PsGroupBillType = 43;

	public static final int _PaymentSchedule_PsGroupMinAmount = 44;

	public static final int _PaymentSchedule_PsGroupMinProperty = 45;

	public static final int _PaymentSchedule_PsHolNumPayments = 48;

	public static final int _PaymentSchedule_PsHolPaymentType = 46;

	public static final int _PaymentSchedule_PsHolRestrictItem = 51;

	public static final int _PaymentSchedule_PsHolRestrictType = 50;

	public static final int _PaymentSchedule_PsHolStartDate = 47;

	public static final int _PaymentSchedule_PsIdCompSix = 54;

	public static final int _PaymentSchedule_PsIdCompThr = 55;

	public static final int _PaymentSchedule_PsIdCompTwo = 56;

	public static final int _PaymentSchedule_PsIncludePrinAmounts = 52;

	public static final int _PaymentSchedule_PsIncludePrinPayments = 42;

	public static final int _PaymentSchedule_PsIssueBill = 34;

	public static final int _PaymentSchedule_PsLocalRef = 57;

	public static final int _PaymentSchedule_PsNumPayments = 20;

	public static final int _PaymentSchedule_PsOnActivity = 38;

	public static final int _PaymentSchedule_PsOnlineCapitalise = 49;

	public static final int _PaymentSchedule_PsPercentage = 17;

	public static final int _PaymentSchedule_PsProgPayPerc = 11;

	public static final int _PaymentSchedule_PsRecalcFrequency = 40;

	public static final int _PaymentSchedule_PsRecalculate = 39;

	public static final int _PaymentSchedule_PsResidualAmount = 7;

	public static final int _PaymentSchedule_PsStartDate = 18;

	public static final int _PaymentType_PtAlternatePaymentMethod = 15;

	public static final int _PaymentType_PtCalcRoutine = 4;

	public static final int _PaymentType_PtCalcType = 3;

	public static final int _PaymentType_PtCombineBillAtParent = 14;

	public static final int _PaymentType_PtDescription = 1;

	public static final int _PaymentType_PtExtendCycle = 8;

	public static final int _PaymentType_PtPaymentMode = 11;

	public static final int _PaymentType_PtScheduleType = 12;

	public static final int _PaymentType_PtSystemPayment = 7;

	public static final int _PaymentType_PtTaxInclusive = 10;

	public static final int _PaymentType_PtTermTolerance = 9;

	public static final int _PaymentType_PtType = 2;

	public static final int _ScheduleDetails_SdOutstandingAmt = 6;

	public static final int _ScheduleDetails_SdPayAmount = 5;

	public static final int _ScheduleDetails_SdPayDateAmt = 2;

	public static final int _ScheduleDetails_SdPayMethod = 4;

	public static final int _ScheduleDetails_SdPayType = 3;

	public static final int _ScheduleDetails_SdPaymentDate = 1;

	public static final int _Aa__billPaymentIndicator = 1;

	public static final int _Aa__billPropActualPayDate = 2;

	public static final int _Aa__billPropBillType = 3;

	public static final int _Aa__billPropDeferDate = 4;

	public static final int _Aa__billPropDeferReference = 5;

	public static final int _Aa__billPropExpiryDate = 6;

	public static final int _Aa__billPropFinancialDate = 7;

	public static final int _Aa__billPropPaymentDate = 8;

	public static final int _Aa__billPropPaymentMethod = 9;

	public static final int _Aa__billPropPaymentType = 10;

	public static final int _Aa__billPropProperties = 11;

	public static final int _Aa__billPropPropertiesAmount = 12;

	public static final int _Aa__billPropPropertiesAmountLcy = 13;

	public static final int _Aa__billPropUpdateType = 14;

	public static final int _Aa__billStatusUpdateStatus = 15;

	public static final int _Aa__billStatusUpdateType = 16;

	public static final int _BillListBillDate = 17;

	public static final int _BillListBillId = 18;

	public static final int _BillListCoCode = 19;

	public static final int _BillListCurrency = 20;

	public static final int _BillListDeferDate = 21;

	public static final int _BillListFinancialDate = 22;

	public static final int _BillListPaymentDate = 23;
}
