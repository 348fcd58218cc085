package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_Config_14_cl extends jComponent {

	public component_SC_Config_14_cl() {
	}

	public component_SC_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar CustomerSecurity_Read(Object a1, Object a2) {
		return tableRead("F.CUSTOMER.SECURITY", a1, a2);
	}

	public static final int _CustomerSecurity_CscCustomerType = 1;

	public jVar CustomerSecurityLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.CUSTOMER.SECURITY", a1, a3));
		return empty();
	}

	public jVar CustomerSecurityWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.CUSTOMER.SECURITY", a1, a2);
	}

	public static final int _CustomerSecurity_CscStatementFreq = 2;

	public static final int _CustomerSecurity_CscInternalFreq = 3;

	public static final int _Parameter_ParamCoMvCheck = 1;

	public static final int _Parameter_ParamMarginValue = 2;

	public static final int _Parameter_ParamInclAccrInt = 3;

	public jVar ClearingSystem_Read(Object a1, Object a2) {
		return tableRead("F.SC.CLEARING.SYSTEM", a1, a2);
	}

	public jVar ScPortSubAccConcat_Read(Object a1, Object a2) {
		return tableRead("F.SC.PORT.SUB.ACC.CONCAT", a1, a2);
	}

	public static final int _CustomerSecurity_CscSubAccount = 4;

	public static final int _CustomerSecurity_CscSubAccExtId = 5;

	public static final int _ClearingSystem_ClsBnkDepotAccount = 1;

	public static final int _CustomerSecurity_CscReconFreq = 6;

	public static final int _StdClearing_BsdSecDepotAc = 1;

	public static final int _CustomerSecurity_CscDateType = 7;

	public static final int _StdClearing_BsdSecDepot = 2;

	public static final int _Parameter_ParamDefaultCcyMarket = 4;

	public static final int _Parameter_ParamActualSettlement = 5;

	public static final int _CustomerSecurity_CscSubDepot = 8;

	public static final int _CustomerSecurity_CscDepExtAccId = 9;

	public static final int _Parameter_ParamSettleMethod = 6;

	public static final int _Parameter_ParamSegregatedAcc = 7;

	public static final int _CustomerSecurity_CscSubAcctStmt = 10;

	public static final int _Parameter_ParamDefaultProduct = 8;

	public static final int _StdSecTrade_SstFreCode = 1;

	public jVar DefaultDepo(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar GetTransType(Object a1, Object a2, Object a3) {
		return empty();
	}
}
