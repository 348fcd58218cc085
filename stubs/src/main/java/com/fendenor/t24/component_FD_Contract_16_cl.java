/*
 * Numbers field positions of fiduciary orders, fiduciaries, balances and customer values, and maps
 * each read, write and delete onto the store; write and delete file names take the call's last
 * argument through suffixed.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FD.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FD_Contract_16_cl extends jComponent {

	public component_FD_Contract_16_cl() {
	}

	public component_FD_Contract_16_cl(jSession session) {
		super(session);
	}

	public static final int _FidOrder_OrdAmount = 1;

	public static final int _FidOrder_OrdCurrency = 2;

	public static final int _FidOrder_OrdCustomer = 3;

	public static final int _FidOrder_OrdFidType = 4;

	public static final int _FidOrder_OrdMaturityDate = 5;

	public static final int _FidOrder_OrdPooledGroup = 6;

	public static final int _FidOrder_OrdPooling = 7;

	public static final int _FidOrder_OrdPoolingStatus = 8;

	public static final int _FidOrder_OrdRecordStatus = 9;

	public static final int _FidOrder_OrdTerm = 10;

	public static final int _Fiduciary_InterestRate = 1;

	public static final int _Fiduciary_ManualInterest = 2;

	public static final int _FidOrder_OrdAcctOfficer = 11;

	public static final int _FidOrder_OrdChangeDate = 12;

	public static final int _FidOrder_OrdChangeStatus = 13;

	public static final int _FidOrder_OrdCommTaken = 14;

	public static final int _FidOrder_OrdConsolKey = 15;

	public static final int _FidOrder_OrdDealerInstr = 16;

	public static final int _FidOrder_OrdFidBank = 17;

	public static final int _FidOrder_OrdFiduciaryNo = 18;

	public static final int _FidOrder_OrdIntDayBasis = 19;

	public static final int _FidOrder_OrdInterestRate = 20;

	public static final int _FidOrder_OrdOrderStatus = 21;

	public static final int _FidOrder_OrdPrinChange = 22;

	public static final int _FidOrder_OrdPrinLiqAcct = 23;

	public static final int _FidOrder_OrdReimburseDate = 24;

	public static final int _FidOrder_OrdReimburseStatus = 25;

	public static final int _FidOrder_OrdRenewalAmt = 26;

	public static final int _FidOrder_OrdRenewalType = 27;

	public static final int _FidOrder_OrdRenewedOrderId = 28;

	public static final int _FidOrder_OrdRoundRenewal = 29;

	public static final int _FidOrder_OrdValueDate = 30;

	public static final int _Fiduciary_Amount = 3;

	public static final int _Fiduciary_ChangeDate = 4;

	public static final int _Fiduciary_ChngStatus = 5;

	public static final int _Fiduciary_CurrNo = 6;

	public static final int _Fiduciary_Currency = 7;

	public static final int _Fiduciary_FidBank = 8;

	public static final int _Fiduciary_FidStatus = 9;

	public static final int _Fiduciary_IntDayBasis = 10;

	public static final int _Fiduciary_MaturityDate = 11;

	public static final int _Fiduciary_OrderId = 12;

	public static final int _Fiduciary_OrderNos = 13;

	public static final int _Fiduciary_PrinChange = 14;

	public static final int _Fiduciary_RecordStatus = 15;

	public static final int _Fiduciary_ReimburseStatus = 16;

	public static final int _Fiduciary_ValueDate = 17;

	public static final int _Balances_BalOtsCommission = 1;

	public jVar tableFidOrder(Object a1, Object a2) {
		return tableRead("F.FD.FID.ORDER", a1, a2);
	}

	public jVar FidOrder_Read(Object a1, Object a2) {
		return tableRead("F.FD.FID.ORDER", a1, a2);
	}

	public jVar FdFidOrderWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.FD.FID.ORDER", a3), a1, a2);
	}

	public jVar tableFiduciary(Object a1, Object a2) {
		return tableRead("F.FD.FIDUCIARY", a1, a2);
	}

	public jVar Fiduciary_Read(Object a1, Object a2) {
		return tableRead("F.FD.FIDUCIARY", a1, a2);
	}

	public jVar Fiduciary_ReadNau(Object a1, Object a2) {
		return tableRead("F.FD.FIDUCIARY$NAU", a1, a2);
	}

	public jVar Balances_Read(Object a1, Object a2) {
		return tableRead("F.FD.BALANCES", a1, a2);
	}

	public jVar FdBalancesDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.FD.BALANCES", a2), a1);
	}

	public jVar FdBalancesHistWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.FD.BALANCES.HIST", a3), a1, a2);
	}

	public jVar FdBalancesSaveDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.FD.BALANCES.SAVE", a2), a1);
	}

	public jVar FdBalancesWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.FD.BALANCES", a3), a1, a2);
	}

	public jVar FdCustValueWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.FD.CUST.VALUE", a3), a1, a2);
	}

	public jVar FdFidOrderDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.FD.FID.ORDER", a2), a1);
	}

	public jVar FdFiduciaryDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.FD.FIDUCIARY", a2), a1);
	}

	/**
	 * Only reads the record into the second argument and returns empty: unlike a lock routine on
	 * the host, no record lock is taken, and the fourth and fifth arguments are ignored.
	 */
	public jVar FdFiduciaryLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.FD.FIDUCIARY", a1, a3));
		return empty();
	}

	public jVar FdFiduciaryWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.FD.FIDUCIARY", a3), a1, a2);
	}

	public jVar tableBalances(Object a1, Object a2) {
		return tableRead("F.FD.BALANCES", a1, a2);
	}

	public jVar tableFdBalancesSave(Object a1, Object a2) {
		return tableRead("F.FD.BALANCES.SAVE", a1, a2);
	}

	public static final int _Balances_BalContractType = 2;

	public static final int _Balances_BalLatestPrinLcl = 3;

	public static final int _Balances_BalPrinExchRate = 4;

	public static final int _CustValue_CvalDateLastUpdate = 1;

	public static final int _CustValue_CvalLcyValue = 2;

	public static final int _CustValue_CvalPortfolioNo = 3;

	public static final int _CustValue_CvalPortfolioVal = 4;

	public static final int _CustValue_CvalReferenceCcy = 5;

	public static final int _FidOrder_OrdAuditDateTime = 50;

	public static final int _FidOrder_OrdCcyMarket = 32;

	public static final int _FidOrder_OrdChargeType = 33;

	public static final int _FidOrder_OrdCommittedInt = 34;

	public static final int _FidOrder_OrdCurrNo = 35;

	public static final int _FidOrder_OrdForwardBackward = 36;

	public static final int _FidOrder_OrdInterestPayDate = 37;

	public static final int _FidOrder_OrdOverride = 38;

	public static final int _FidOrder_OrdReplaceOrder = 39;

	public static final int _FidOrder_OrdReplacedBy = 40;

	public static final int _FidOrder_OrdStmtNos = 41;

	public static final int _Fiduciary_AuditDateTime = 50;

	public static final int _Fiduciary_BackValChg = 19;

	public static final int _Fiduciary_BrokerAmt = 20;

	public static final int _Fiduciary_BrokerCcy = 21;

	public static final int _Fiduciary_CcyMarket = 22;

	public static final int _Fiduciary_DrawdownAcct = 23;

	public static final int _Fiduciary_FidType = 24;

	public static final int _Fiduciary_IntAmtDiff = 25;

	public static final int _Fiduciary_IntLiqAcct = 26;

	public static final int _Fiduciary_InterestAmt = 27;

	public static final int _Fiduciary_InterestPayDate = 28;

	public static final int _Fiduciary_LastUpdatedOrd = 29;

	public static final int _Fiduciary_MatureAtSod = 30;

	public static final int _Fiduciary_NewIntRate = 31;

	public static final int _Fiduciary_OrderAction = 32;

	public static final int _Fiduciary_OrderAmt = 33;

	public static final int _Fiduciary_OrderInt = 34;

	public static final int _Fiduciary_OrigMatDate = 35;

	public static final int _Fiduciary_Override = 36;

	public static final int _Fiduciary_PooledGroup = 37;

	public static final int _Fiduciary_PrinLiqAcct = 38;

	public static final int _Fiduciary_RateEffDate = 39;

	public static final int _Fiduciary_ReimburseDate = 40;

	public static final int _Fiduciary_SpecInstr = 41;
}
