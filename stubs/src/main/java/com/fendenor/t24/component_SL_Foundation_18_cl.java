/*
 * Keeps the component's shared values as named session commons. Each getter returns
 * common(name).clone(), and each setter calls set on common(name), the same common that the getter
 * of that name clones. Only AuthAndHistWrite touches a table. For FACILITY and SL.LOANS it writes
 * the record held in a session common under the id held in another session common; for any other
 * application name it writes a2 under a1 to the history file. The remaining routines do nothing
 * and answer empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SL.Foundation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SL_Foundation_18_cl extends jComponent {

	public component_SL_Foundation_18_cl() {
	}

	public component_SL_Foundation_18_cl(jSession session) {
		super(session);
	}

	/** AUTH.AND.HIST.WRITE(APPLICATION, USER): a facility or loan held in R.FACILITY / R.SL.LOANS written under its id. */
	public jVar AuthAndHistWrite(Object a1, Object a2) {
		if (s(a1).equals("FACILITY")) {
			return tableWrite("F.FACILITY", common("CFacilityId"), common("RFacility"));
		}
		if (s(a1).equals("SL.LOANS")) {
			return tableWrite("F.SL.LOANS", common("CSlLoanId"), common("RSlLoans"));
		}
		return tableWrite("F.SL.AUTH.AND$HIS", a1, a2);
	}

	public jVar BalancesAmountUpdate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar BuildCommon(Object a1) {
		return empty();
	}

	public jVar BuildPartAmount(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar CheckHoliday(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar GenerateDates(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar GetNextDate(Object a1) {
		return empty();
	}

	public jVar SlGetNextCycledDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar getCFacilityId() {
		return common("CFacilityId").clone();
	}

	public jVar getCSlFaciTrIds() {
		return common("CSlFaciTrIds").clone();
	}

	public jVar getCSlFunction() {
		return common("CSlFunction").clone();
	}

	public jVar getCSlGlobusPart() {
		return common("CSlGlobusPart").clone();
	}

	public jVar getCSlLoanBalIds() {
		return common("CSlLoanBalIds").clone();
	}

	public jVar getCSlLoanFwd() {
		return common("CSlLoanFwd").clone();
	}

	public jVar getCSlLoanIds() {
		return common("CSlLoanIds").clone();
	}

	public jVar getCSlLoanMat() {
		return common("CSlLoanMat").clone();
	}

	public jVar getCSlLoanPartBalIds() {
		return common("CSlLoanPartBalIds").clone();
	}

	public jVar getCSlParamId() {
		return common("CSlParamId").clone();
	}

	public jVar getCSlPartBalIds() {
		return common("CSlPartBalIds").clone();
	}

	public jVar getFFacilityFile() {
		return common("FFacilityFile").clone();
	}

	public jVar getFSlRatesPartFile() {
		return common("FSlRatesPartFile").clone();
	}

	public jVar getFSlRatesPartVar() {
		return common("FSlRatesPartVar").clone();
	}

	public jVar getFSlRolloverFile() {
		return common("FSlRolloverFile").clone();
	}

	public jVar getFSlRolloverVar() {
		return common("FSlRolloverVar").clone();
	}

	public jVar getRFacility() {
		return common("RFacility").clone();
	}

	public jVar getRPreSyndFile() {
		return common("RPreSyndFile").clone();
	}

	public jVar getRSlAcctSchedules() {
		return common("RSlAcctSchedules").clone();
	}

	public jVar getRSlEntries() {
		return common("RSlEntries").clone();
	}

	public jVar getRSlFacBal() {
		return common("RSlFacBal").clone();
	}

	public jVar getRSlLoanBal() {
		return common("RSlLoanBal").clone();
	}

	public jVar getRSlLoanPartBal() {
		return common("RSlLoanPartBal").clone();
	}

	public jVar getRSlLoans() {
		return common("RSlLoans").clone();
	}

	public jVar getRSlParameter() {
		return common("RSlParameter").clone();
	}

	public jVar getRSlPartBal() {
		return common("RSlPartBal").clone();
	}

	public jVar getRSlRepaySchd() {
		return common("RSlRepaySchd").clone();
	}

	public jVar getRSlRollover() {
		return common("RSlRollover").clone();
	}

	public void setCFacilityId(Object a1) {
		common("CFacilityId").set(a1);
	}

	public void setCSlFacBalIds(Object a1) {
		common("CSlFacBalIds").set(a1);
	}

	public void setCSlFaciTrIds(Object a1) {
		common("CSlFaciTrIds").set(a1);
	}

	public void setCSlGlobusPart(Object a1) {
		common("CSlGlobusPart").set(a1);
	}

	public void setCSlLoanBalIds(Object a1) {
		common("CSlLoanBalIds").set(a1);
	}

	public void setCSlLoanFwd(Object a1) {
		common("CSlLoanFwd").set(a1);
	}

	public void setCSlLoanIds(Object a1) {
		common("CSlLoanIds").set(a1);
	}

	public void setCSlLoanMat(Object a1) {
		common("CSlLoanMat").set(a1);
	}

	public void setCSlLoanPartBalIds(Object a1) {
		common("CSlLoanPartBalIds").set(a1);
	}

	public void setCSlParamId(Object a1) {
		common("CSlParamId").set(a1);
	}

	public void setCSlPartBalIds(Object a1) {
		common("CSlPartBalIds").set(a1);
	}

	public void setFFacilityFile(Object a1) {
		common("FFacilityFile").set(a1);
	}

	public void setFFacilityVar(Object a1) {
		common("FFacilityVar").set(a1);
	}

	public void setFSlLoansFile(Object a1) {
		common("FSlLoansFile").set(a1);
	}

	public void setFSlLoansVar(Object a1) {
		common("FSlLoansVar").set(a1);
	}

	public void setFSlRolloverFile(Object a1) {
		common("FSlRolloverFile").set(a1);
	}

	public void setFSlRolloverVar(Object a1) {
		common("FSlRolloverVar").set(a1);
	}

	public void setRFacility(Object a1) {
		common("RFacility").set(a1);
	}

	public void setRSlAcctSchedules(Object a1) {
		common("RSlAcctSchedules").set(a1);
	}

	public void setRSlFacBal(Object a1) {
		common("RSlFacBal").set(a1);
	}

	public void setRSlLoanBal(Object a1) {
		common("RSlLoanBal").set(a1);
	}

	public void setRSlLoanPartBal(Object a1) {
		common("RSlLoanPartBal").set(a1);
	}

	public void setRSlLoans(Object a1) {
		common("RSlLoans").set(a1);
	}

	public void setRSlLoansOld(Object a1) {
		common("RSlLoansOld").set(a1);
	}

	public void setRSlParameter(Object a1) {
		common("RSlParameter").set(a1);
	}

	public void setRSlPartBal(Object a1) {
		common("RSlPartBal").set(a1);
	}

	public void setRSlRepaySchd(Object a1) {
		common("RSlRepaySchd").set(a1);
	}

	public void setRSlRollover(Object a1) {
		common("RSlRollover").set(a1);
	}

	public jVar BuildExposureLevel(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar UpdateFiles(Object a1, Object a2) {
		return empty();
	}

	public jVar getRSlFacLoans() {
		return common("RSlFacLoans").clone();
	}

	public jVar getRSlReturnDetails() {
		return common("RSlReturnDetails").clone();
	}

	public void setFSlFacBalFile(Object a1) {
		common("FSlFacBalFile").set(a1);
	}

	public void setFSlFacBalVar(Object a1) {
		common("FSlFacBalVar").set(a1);
	}

	public void setFSlPartBalFile(Object a1) {
		common("FSlPartBalFile").set(a1);
	}

	public void setFSlPartBalVar(Object a1) {
		common("FSlPartBalVar").set(a1);
	}

	public void setRSlEntries(Object a1) {
		common("RSlEntries").set(a1);
	}

	public void setRSlReturnDetails(Object a1) {
		common("RSlReturnDetails").set(a1);
	}

	public static final int _SlAcctAmountFcy = 1;

	public static final int _SlAcctAmountLcy = 2;

	public static final int _SlAcctAppln = 3;

	public static final int _SlAcctCurrency = 4;

	public static final int _SlAcctExRate = 5;

	public static final int _SlAcctMaturityDate = 6;

	public static final int _SlAcctPartId = 7;

	public static final int _SlAcctSchType = 8;

	public static final int _SlAcctValueDate = 9;

	public static final int _SlAcctBaseAmt = 10;

	public static final int _SlAcctBaseXrate = 11;

	public static final int _SlAcctConsAmt = 12;

	public static final int _SlAcctInteriumInt = 13;

	public static final int _SlAcctPartNo = 14;

	public static final int _SlAcctTaxAmountFcy = 15;

	public static final int _SlAcctTaxAmountLcy = 16;

	public jVar getCFacilityFwd() {
		return common("CFacilityFwd").clone();
	}

	public jVar getRFacilityOld() {
		return common("RFacilityOld").clone();
	}

	public jVar getRSlBsPart() {
		return common("RSlBsPart").clone();
	}

	public jVar getRSlBsPartInt() {
		return common("RSlBsPartInt").clone();
	}

	public jVar getRSlBuySell() {
		return common("RSlBuySell").clone();
	}

	public jVar getRSlBuySellOld() {
		return common("RSlBuySellOld").clone();
	}

	public jVar getRSlLoansNewLast() {
		return common("RSlLoansNewLast").clone();
	}

	public jVar getRSlLoansOld() {
		return common("RSlLoansOld").clone();
	}

	public jVar getRSlTxnCodes() {
		return common("RSlTxnCodes").clone();
	}

	public void setRSlBuySell(Object a1) {
		common("RSlBuySell").set(a1);
	}
}
