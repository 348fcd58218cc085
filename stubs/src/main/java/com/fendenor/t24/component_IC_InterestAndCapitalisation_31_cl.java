/*
 * Reads the statement, charge and pending tables through the inherited tableRead and keeps the
 * RInfoAcct records and LoadInfoAcct in the session, each setter storing its argument as a string
 * and returning an empty value. Git selects every id of the named file and sets the keys variable
 * to the distinct keys joined by field marks, so ids A*1, A*2 and B*1 give A, a field mark, then
 * B. StmtAcctCrTwo_Read differs from the other reads in finding its table name through tableFile
 * rather than a fixed name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component IC.InterestAndCapitalisation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_IC_InterestAndCapitalisation_31_cl extends jComponent {

	public component_IC_InterestAndCapitalisation_31_cl() {
	}

	public component_IC_InterestAndCapitalisation_31_cl(jSession session) {
		super(session);
	}

	public jVar Git(Object file, Object fileVar, Object keys) {
		// the keys of an index file, each once in the order of its ids (an id KEY*ITEM is filed under KEY)
		java.util.LinkedHashSet<String> found = new java.util.LinkedHashSet<>();
		for (String id : com.fendenor.tafj.runtime.FileStore.select(session, s(file))) {
			found.add(com.fendenor.tafj.runtime.Dyn.field(id, "*", 1, 1));
		}
		toVarNoCache(keys).set(String.join(String.valueOf(com.fendenor.tafj.runtime.Dyn.FM), found));
		return empty();
	}

	public jVar getRInfoAcctCh() {
		return common("RInfoAcctCh").clone();
	}

	public jVar setRInfoAcctCh(Object a1) {
		common("RInfoAcctCh").set(s(a1));
		return empty();
	}

	public jVar getRInfoAcctCr() {
		return common("RInfoAcctCr").clone();
	}

	public jVar setRInfoAcctCr(Object a1) {
		common("RInfoAcctCr").set(s(a1));
		return empty();
	}

	public jVar getRInfoAcctCrTwo() {
		return common("RInfoAcctCrTwo").clone();
	}

	public jVar setRInfoAcctCrTwo(Object a1) {
		common("RInfoAcctCrTwo").set(s(a1));
		return empty();
	}

	public jVar getRInfoAcctDr() {
		return common("RInfoAcctDr").clone();
	}

	public jVar setRInfoAcctDr(Object a1) {
		common("RInfoAcctDr").set(s(a1));
		return empty();
	}

	public jVar getRInfoAcctDrTwo() {
		return common("RInfoAcctDrTwo").clone();
	}

	public jVar setRInfoAcctDrTwo(Object a1) {
		common("RInfoAcctDrTwo").set(s(a1));
		return empty();
	}

	public jVar setLoadInfoAcct(Object a1) {
		common("LoadInfoAcct").set(s(a1));
		return empty();
	}

	/** INT.CHARGE.ENTER, the host's interest and charge calculation: not rebuilt, it fills no info record. */
	public jVar IntChargeEnter(Object a1, Object a2, Object a3) {
		return empty();
	}

	/** AC.NEXT.CAP.DATE: the host's capitalisation calendar is not rebuilt, so the date given stays. */
	public jVar AcNextCapDate(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _InfoAcctCh_InfchPeriodYearmFrom = 1;
	public static final int _InfoAcctCh_InfchPeriodYearmTo = 2;
	public static final int _InfoAcctCh_InfchBalRequCateg = 3;
	public static final int _InfoAcctCh_InfchBalRequAmt = 4;
	public static final int _InfoAcctCh_InfchNoCredCateg = 5;
	public static final int _InfoAcctCh_InfchNoCrAmt = 6;
	public static final int _InfoAcctCh_InfchNoDebitCateg = 7;
	public static final int _InfoAcctCh_InfchNoDrAmt = 8;
	public static final int _InfoAcctCh_InfchTurnCreditCateg = 9;
	public static final int _InfoAcctCh_InfchTurnCreditAmt = 10;
	public static final int _InfoAcctCh_InfchTurnDebitCateg = 11;
	public static final int _InfoAcctCh_InfchTurnDebitAmt = 12;
	public static final int _InfoAcctCh_InfchTrchCateg = 13;
	public static final int _InfoAcctCh_InfchTrchargeAmt = 14;
	public static final int _InfoAcctCh_InfchComtransactCateg = 15;
	public static final int _InfoAcctCh_InfchComtrsAmt = 16;
	public static final int _InfoAcctCh_InfchStmtChgCateg = 17;
	public static final int _InfoAcctCh_InfchStmtChgAmt = 18;

	public static final int _InfoAcctCr_InfcrCrIntCateg = 1;
	public static final int _InfoAcctCr_InfcrTotalInterest = 2;
	public static final int _InfoAcctCr_InfcrPeriodFirstDate = 3;
	public static final int _InfoAcctCr_InfcrPeriodLastDate = 4;

	public static final int _InfoAcctCrTwo_InfcTwoCrTwoIntCateg = 1;
	public static final int _InfoAcctCrTwo_InfcTwoTotalInterest = 2;
	public static final int _InfoAcctCrTwo_InfcTwoPeriodFirstDate = 3;
	public static final int _InfoAcctCrTwo_InfcTwoPeriodLastDate = 4;

	public static final int _InfoAcctDr_InfdrPeriodFirstDate = 1;
	public static final int _InfoAcctDr_InfdrPeriodLastDate = 2;
	public static final int _InfoAcctDr_InfdrDrIntCateg = 3;
	public static final int _InfoAcctDr_InfdrDrIntAmt = 4;
	public static final int _InfoAcctDr_InfdrIntAddonCateg = 5;
	public static final int _InfoAcctDr_InfdrIntAddonAmt = 6;
	public static final int _InfoAcctDr_InfdrGovMrgCateg = 7;
	public static final int _InfoAcctDr_InfdrGovMrgTotAmt = 8;
	public static final int _InfoAcctDr_InfdrHighDrCateg = 9;
	public static final int _InfoAcctDr_InfdrHighestDrAmt = 10;
	public static final int _InfoAcctDr_InfdrIntStmtCateg = 11;
	public static final int _InfoAcctDr_InfdrIntStmtAmt = 12;

	public static final int _InfoAcctDrTwo_InfdTwoDrTwoIntCateg = 1;
	public static final int _InfoAcctDrTwo_InfdTwoPeriodFirstDate = 2;
	public static final int _InfoAcctDrTwo_InfdTwoPeriodLastDate = 3;
	public static final int _InfoAcctDrTwo_InfdTwoTotalInterest = 4;

	public jVar StmtAcctCr_Read(Object a1, Object a2) {
		return tableRead("F.STMT.ACCT.CR", a1, a2);
	}

	public jVar StmtAcctDr_Read(Object a1, Object a2) {
		return tableRead("F.STMT.ACCT.DR", a1, a2);
	}

	public jVar StmtAcctCh_Read(Object a1, Object a2) {
		return tableRead("F.STMT.ACCT.CH", a1, a2);
	}

	public jVar StmtGenChg_Read(Object a1, Object a2) {
		return tableRead("F.STMT.GEN.CHG", a1, a2);
	}

	public jVar AcctStmtGenChg_Read(Object a1, Object a2) {
		return tableRead("F.ACCT.STMT.GEN.CHG", a1, a2);
	}

	public jVar AcPending_Read(Object a1, Object a2) {
		return tableRead("F.AC.PENDING", a1, a2);
	}

	// The interest statements (STMT.ACCT.CR, CR2, DR, DR2) hold by number, as their callers read them: 1 the period
	// start, 3 the dates, 4 the days, 5 the balances, 6 the rates and 7 the interest amounts.

	public static final int _StmtAcctCr_StmcrCrIntAmt = 7;
	public static final int _StmtAcctCr_StmcrTotalInterest = 8;
	public static final int _StmtAcctCr_StmcrTaxForCustomer = 9;
	public static final int _StmtAcctCr_StmcrLiquidityAccount = 10;
	public static final int _StmtAcctCr_StmcrCompensAccount = 11;
	public static final int _StmtAcctCr_StmcrLiquidityCcy = 12;
	public static final int _StmtAcctCr_StmcrCrIntDate = 3;
	public static final int _StmtAcctCr_StmcrCrNoOfDays = 4;

	public static final int _StmtAcctCrTwo_StmcTwoCrTwoIntAmt = 7;
	public static final int _StmtAcctCrTwo_StmcTwoTotalInterest = 8;
	public static final int _StmtAcctCrTwo_StmcTwoTaxForCustomer = 9;
	public static final int _StmtAcctCrTwo_StmcTwoLiquidityAccount = 10;
	public static final int _StmtAcctCrTwo_StmcTwoCompensAccount = 11;
	public static final int _StmtAcctCrTwo_StmcTwoLiquidityCcy = 12;
	public static final int _StmtAcctCrTwo_StmcTwoCrTwoIntDate = 3;
	public static final int _StmtAcctCrTwo_StmcTwoCrTwoNoOfDays = 4;

	public static final int _StmtAcctDr_StmdrDrIntAmt = 7;
	public static final int _StmtAcctDr_StmdrTotalInterest = 8;
	public static final int _StmtAcctDr_StmdrTotalTax = 9;
	public static final int _StmtAcctDr_StmdrIntAddonAmt = 10;
	public static final int _StmtAcctDr_StmdrGovMrgTotAmt = 11;
	public static final int _StmtAcctDr_StmdrHighestDrAmt = 12;
	public static final int _StmtAcctDr_StmdrIntStmtAmt = 13;
	public static final int _StmtAcctDr_StmdrTotalCharge = 14;
	public static final int _StmtAcctDr_StmdrLiquidityAccount = 15;
	public static final int _StmtAcctDr_StmdrCompensAccount = 16;
	public static final int _StmtAcctDr_StmdrLiquidityCcy = 17;
	public static final int _StmtAcctDr_StmdrDrIntDate = 3;
	public static final int _StmtAcctDr_StmdrDrNoOfDays = 4;

	public static final int _StmtAcctDrTwo_StmdTwoDrTwoIntAmt = 7;
	public static final int _StmtAcctDrTwo_StmdTwoTotalInterest = 8;
	public static final int _StmtAcctDrTwo_StmdTwoTotalTax = 9;
	public static final int _StmtAcctDrTwo_StmdTwoLiquidityAccount = 10;
	public static final int _StmtAcctDrTwo_StmdTwoCompensAccount = 11;
	public static final int _StmtAcctDrTwo_StmdTwoLiquidityCcy = 12;
	public static final int _StmtAcctDrTwo_StmdTwoDrTwoIntDate = 3;
	public static final int _StmtAcctDrTwo_StmdTwoDrTwoNoOfDays = 4;

	public static final int _StmtAcctCh_StmchTotalCharge = 1;
	public static final int _StmtAcctCh_StmchAmountOffset = 2;
	public static final int _StmtAcctCh_StmchBalRequAmt = 3;
	public static final int _StmtAcctCh_StmchNoCrAmt = 4;
	public static final int _StmtAcctCh_StmchNoDrAmt = 5;
	public static final int _StmtAcctCh_StmchTurnCreditAmt = 6;
	public static final int _StmtAcctCh_StmchTurnDebitAmt = 7;
	public static final int _StmtAcctCh_StmchTotalTax = 8;
	public static final int _StmtAcctCh_StmchTrchargeAmt = 9;
	public static final int _StmtAcctCh_StmchComtrsAmt = 10;
	public static final int _StmtAcctCh_StmchLiquidityAccount = 11;
	public static final int _StmtAcctCh_StmchCompensAccount = 12;
	public static final int _StmtAcctCh_StmchLiquidityCcy = 13;

	public static final int _StmtGenChg_StmtGenChargeAmount = 1;
	public static final int _StmtGenChg_StmtGenTaxAmount = 2;

	public jVar StmtAcctCrTwo_Read(Object a1, Object a2) {
		return tableRead(tableFile("StmtAcctCrTwo", ""), a1, a2);
	}
}
