/*
 * Numbers field positions of FD records and passes reads, writes and deletes straight to the store
 * under fixed file names; write and delete names go through suffixed with each call's last
 * argument, while reads use the bare name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FD.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FD_Config_14_cl extends jComponent {

	public component_FD_Config_14_cl() {
	}

	public component_FD_Config_14_cl(jSession session) {
		super(session);
	}

	public static final int _CustDetails_CusExcludedBank = 1;

	public static final int _CustDetails_CusPrefBank = 2;

	public static final int _CustDetails_CusPreferredCcy = 3;

	/** Field 29 of FD.PARAMETER, the one E.BUILD.FID.RENEWAL.RPT.REQ reads by ENQ.TRANS. */
	public static final int _Parameter_ParRenewRptDays = 29;

	public static final int _ReFdBalances_RblCurPrin = 1;

	public static final int _ReFdBalances_RblCurrency = 2;

	public static final int _ReFdBalances_RblCustomerNo = 3;

	public static final int _ReFdBalances_RblDateLastUpdated = 4;

	public static final int _ReFdBalances_RblDecDate = 5;

	public static final int _ReFdBalances_RblFwdPrin = 6;

	public static final int _ReFdBalances_RblIncDate = 7;

	public static final int _ReFdBalances_RblIntDayBasis = 8;

	public static final int _ReFdBalances_RblInterestRate = 9;

	public static final int _ReFdBalances_RblMaturityDate = 10;

	public static final int _ReFdBalances_RblOtsCommission = 11;

	public static final int _ReFdBalances_RblPrinDec = 12;

	public static final int _ReFdBalances_RblPrinInc = 13;

	public static final int _ReFdBalances_RblValueDate = 14;

	public jVar tableCustDetails(Object a1, Object a2) {
		return tableRead("F.FD.CUST.DETAILS", a1, a2);
	}

	public jVar ReFdBalances_Read(Object a1, Object a2) {
		return tableRead("F.RE.FD.BALANCES", a1, a2);
	}

	public jVar ReFdBalancesWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.RE.FD.BALANCES", a1, a2);
	}

	public jVar ReFdBalancesDelete(Object a1, Object a2) {
		return tableDelete("F.RE.FD.BALANCES", a1);
	}

	public jVar EodList_Read(Object a1, Object a2) {
		return tableRead("F.FD.EOD.LIST", a1, a2);
	}

	public jVar FdEntTodayDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.FD.ENT.TODAY", a2), a1);
	}

	public jVar FdEntTodayWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.FD.ENT.TODAY", a3), a1, a2);
	}

	public jVar FdEodListDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.FD.EOD.LIST", a2), a1);
	}

	public jVar FdOrdEntTodayDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.FD.ORD.ENT.TODAY", a2), a1);
	}

	public jVar FdOrdEntTodayWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.FD.ORD.ENT.TODAY", a3), a1, a2);
	}

	public jVar FdOrderCustWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.FD.ORDER.CUST", a3), a1, a2);
	}

	public jVar FdOrderMaturityDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.FD.ORDER.MATURITY", a2), a1);
	}

	public jVar FdOrderMaturityWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.FD.ORDER.MATURITY", a3), a1, a2);
	}

	public jVar FdParameterWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.FD.PARAMETER", a3), a1, a2);
	}

	public jVar FdPlacementCustWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.FD.PLACEMENT.CUST", a3), a1, a2);
	}

	public jVar tableFdEntToday(Object a1, Object a2) {
		return tableRead("F.FD.ENT.TODAY", a1, a2);
	}

	public static final int _ChargeParameter_CpmCommPrinInt = 1;

	public static final int _Parameter_ParBackValueMax = 30;

	public static final int _Parameter_ParCustPortfolioAdd = 31;

	public static final int _Parameter_ParDaysPostMat = 32;

	public static final int _Parameter_ParExAssetType = 33;

	public static final int _Parameter_ParExSubAssType = 34;

	public static final int _Parameter_ParNewPlComm = 35;

	public static final int _Parameter_ParPlAccrComm = 36;

	public jVar FdOrderCustDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.FD.ORDER.CUST", a2), a1);
	}

	public jVar tableOrderCust(Object a1, Object a2) {
		return tableRead("F.ORDER.CUST", a1, a2);
	}
}
