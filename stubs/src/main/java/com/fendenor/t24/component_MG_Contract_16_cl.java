package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component MG.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_MG_Contract_16_cl extends jComponent {

	public component_MG_Contract_16_cl() {
	}

	public component_MG_Contract_16_cl(jSession session) {
		super(session);
	}

	public static final int _Balances_BalAccrAmt = 1;

	public static final int _Balances_BalAccrFromDate = 2;

	public static final int _Balances_BalAccrPrin = 3;

	public static final int _Balances_BalAccrRate = 4;

	public static final int _Balances_BalAccrToDate = 5;

	public static final int _Balances_BalDlyAccrDate = 6;

	public static final int _Balances_BalDlyIntAccr = 7;

	public static final int _Balances_BalEndIntPeriod = 8;

	public static final int _Balances_BalNabStartDate = 9;

	public static final int _Balances_BalOtsInterest = 10;

	public static final int _Balances_BalOtsSuspInt = 11;

	public static final int _Balances_BalPaymentDate = 12;

	public static final int _Balances_BalRecordStartDate = 13;

	public static final int _Balances_BalRepayType = 14;

	public static final int _Balances_BalStartIntPeriod = 15;

	public static final int _Balances_BalSuspAmt = 16;

	public static final int _Balances_BalTotSuspInt = 17;

	public static final int _Mortgage_AuditDateTime = 1;

	public static final int _Mortgage_Category = 2;

	public static final int _Mortgage_ContractStatus = 3;

	public static final int _Mortgage_Currency = 4;

	public static final int _Mortgage_CurrencyMarket = 5;

	public static final int _Mortgage_Customer = 6;

	public static final int _Mortgage_DeptCode = 7;

	public static final int _Mortgage_MaturityDate = 8;

	public static final int _Mortgage_MisAcctOfficer = 9;

	public static final int _Mortgage_OverdueStatus = 10;

	public static final int _Mortgage_PositionType = 11;

	public static final int _Mortgage_StmtNo = 12;

	public static final int _Mortgage_ValueDate = 13;

	public jVar BalancesWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.MG.BALANCES", a1, a2);
	}

	public jVar Balances_Read(Object a1, Object a2) {
		return tableRead("F.MG.BALANCES", a1, a2);
	}

	public jVar Mortgage_Read(Object a1, Object a2) {
		return tableRead("F.MG.MORTGAGE", a1, a2);
	}

	public static final int _Mortgage_PrincipalAmount = 14;
}
