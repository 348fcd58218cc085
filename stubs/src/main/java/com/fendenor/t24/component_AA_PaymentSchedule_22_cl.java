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

	public static final int _AccountDetailsHist_AdMaturityDate = 1;

	public jVar RemoveNullMultiSubValues() {
		return call("AA.REMOVE.NULL.MULTI.SUB.VALUES");
	}

	/** A bill (a2) of an arrangement (a1): its record in F.AA.BILL.DETAILS (a3); a4 is the read error. */
	public jVar GetBillDetails(Object a1, Object a2, Object a3, Object a4) {
		toVarNoCache(a3).set(tableRead("F.AA.BILL.DETAILS", a2, a4));
		return empty();
	}

	public static final int _AccountDetails_AdBillId = 13;

	public static final int _AccountDetails_AdBillPayDate = 12;

	public static final int _AccountDetails_AdLastRenewDate = 3;

	public static final int _AccountDetails_AdRenewalDate = 4;

	public static final int _AccountDetails_AdStartDate = 5;

	public static final int _BillDetails_BdOrPropAmount = 1;

	public static final int _BillDetails_BdProperty = 2;

	public static final int _PaymentSchedule_PsProperty = 1;

	public static final int _AccountDetails_AdDormancyStatus = 6;

	public jVar ScheduleProjector(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
		return empty();
	}

	public jVar BillDetails_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.BILL.DETAILS", a1, a2);
	}

	public jVar GetBill(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
		return call("AA.GET.BILL", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14);
	}

	public static final int _AccountDetails_AdValueDate = 7;

	public static final int _BillDetails_BdOrPrAmt = 3;

	public static final int _BillDetails_BdOrTotalAmount = 4;

	public static final int _BillDetails_BdPaymentAmount = 5;

	public static final int _BillDetails_BdPaymentType = 6;

	public jVar BillDetails_Read(Object a1, Object a2) {
		return tableRead("F.AA.BILL.DETAILS", a1, a2);
	}

	public static final int _AccountDetails_AdActivityRef = 14;

	public static final int _AccountDetails_AdBillDate = 15;

	public static final int _AccountDetails_AdBillStatus = 20;

	public static final int _AccountDetails_AdBillType = 18;

	public static final int _AccountDetails_AdPayMethod = 19;

	public static final int _AccountDetails_AdSetStatus = 21;

	public static final int _BillDetails_BdArrangementId = 7;

	public static final int _BillDetails_BdBillDate = 8;

	public static final int _BillDetails_BdBillType = 9;

	public static final int _BillDetails_BdPaymentDate = 10;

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
	public static final int _BillDetails_BdRepayAmount = 106;
	public static final int _BillDetails_BdRepayRef = 107;

	public static final int _PaymentSchedule_PsPaymentType = 2;

	public static final int _PaymentType_PtMandPropClass = 5;
	public static final int _PaymentSchedule_PsPaymentFreq = 3;
	public static final int _PaymentSchedule_PsPaymentMethod = 4;

	/** AA.BILL.DETAILS.HIST takes the fields of AA.BILL.DETAILS (part 126's field definitions). */
	public static final int _BillDetailsHist_BdOsTotalAmount = 12;

	public static final int _BillDetailsHist_BdProperty = 22;

	public static final int _BillDetailsHist_BdOrPropAmount = 23;

	public static final int _BillDetailsHist_BdOsPropAmount = 25;

	public static final int _BillDetailsHist_BdAgingRef = 106;

	public jVar BuildPaymentScheduleDates(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return empty();
	}

	public static final int _AccountDetails_AdBillsSettledCnt = 82;
	public static final int _AccountDetails_AdAgingStatus = 22;
	public static final int _AccountDetails_AdArrAgeStatus = 84;
	public static final int _AccountDetails_AdRepayReference = 85;
	public static final int _AccountDetails_AdRpyBillId = 86;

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
}
