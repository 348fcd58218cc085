package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component RE.ConBalanceUpdates: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_RE_ConBalanceUpdates_23_cl extends jComponent {

	public component_RE_ConBalanceUpdates_23_cl() {
	}

	public component_RE_ConBalanceUpdates_23_cl(jSession session) {
		super(session);
	}

	public jVar ContractBalances_Read(Object a1, Object a2) {
		return tableRead("F.RE.CONTRACT.BALANCES", a1, a2);
	}

	public jVar EbContractBalancesWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.EB.CONTRACT.BALANCES", a1, a2);
	}

	public jVar EbContractBalances_Read(Object a1, Object a2) {
		return tableRead("F.EB.CONTRACT.BALANCES", a1, a2);
	}

	public jVar LmmInstallCondsWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.LMM.INSTALL.CONDS", a1, a2);
	}

	public static final int _ContractBalances_RcbBalance = 1;

	public static final int _ContractBalances_RcbConsolKey = 2;

	public static final int _ContractBalances_RcbMaturityDate = 3;

	public static final int _ContractBalances_RcbType = 4;

	public static final int _ContractBalances_RcbValueDate = 5;

	public static final int _EbContractBalances_EcbAccountingCompany = 1;

	public static final int _EbContractBalances_EcbCategEntryIds = 2;

	public static final int _EbContractBalances_EcbCategProcessDate = 3;

	public static final int _EbContractBalances_EcbCoCode = 4;

	public static final int _EbContractBalances_EcbConsolKey = 5;

	public static final int _EbContractBalances_EcbCrMvmtLcl = 6;

	public static final int _EbContractBalances_EcbCreditMvmt = 7;

	public static final int _EbContractBalances_EcbCurrency = 8;

	public static final int _EbContractBalances_EcbCustomer = 9;

	public static final int _EbContractBalances_EcbDbMvmtLcl = 10;

	public static final int _EbContractBalances_EcbDebitMvmt = 11;

	public static final int _EbContractBalances_EcbMatDate = 12;

	public static final int _EbContractBalances_EcbOpenAssetType = 13;

	public static final int _EbContractBalances_EcbOpenBalLcl = 14;

	public static final int _EbContractBalances_EcbOpenBalance = 15;

	public static final int _EbContractBalances_EcbProduct = 16;

	public static final int _EbContractBalances_EcbTypeSysdate = 17;

	public static final int _EbContractBalances_EcbValueDate = 18;

	public jVar AcGetEcbBalance(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public static final int _EbContractBalances_EcbCurrAssetType = 19;

	public static final int _EbContractBalances_EcbWorkingBalance = 20;

	public static final int _EbContractBalances_EcbLastAcBalUpd = 21;

	public jVar ContractBalancesDelete(Object a1, Object a2) {
		return tableDelete("F.EB.CONTRACT.BALANCES", a1);
	}

	public jVar tableEbContractBalances(Object a1, Object a2) {
		return tableRead("F.EB.CONTRACT.BALANCES", a1, a2);
	}

	/**
	 * This stub only reads the F.EB.CONTRACT.BALANCES record into the second argument and holds no
	 * lock on it, whereas the component's lock read keeps the record locked until the caller
	 * writes or releases it; the fourth and fifth arguments are not used.
	 */
	public jVar EbContractBalancesLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.EB.CONTRACT.BALANCES", a1, a3));
		return empty();
	}

	public static final int _EbContractBalances_EcbProjectedCrAmt = 22;

	public static final int _EbContractBalances_EcbProjectedDrAmt = 23;

	public static final int _EbContractBalances_EcbSweepAccount = 24;

	public static final int _EbContractBalances_EcbAvailableBal = 25;

	public static final int _EbContractBalances_EcbAvailableDate = 26;

	public static final int _EbContractBalances_EcbAvNauCrMvmt = 27;

	public static final int _EbContractBalances_EcbAvNauDbMvmt = 28;

	public static final int _EbContractBalances_EcbTotUnauthCr = 29;

	public static final int _EbContractBalances_EcbTotUnauthDb = 30;
}
