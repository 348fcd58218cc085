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

	public static final int _ClearingSystem_ClsSystemName = 2;

	public static final int _CustomerSecurity_CscCedelCode = 11;

	public static final int _CustomerSecurity_CscDepoInstrType = 12;

	public static final int _CustomerSecurity_CscEuroclearCode = 13;

	public static final int _CustomerSecurity_CscMxInstruction = 14;

	public static final int _CustomerSecurity_CscOddLotConsolid = 15;

	public static final int _CustomerSecurity_CscParentDepository = 16;

	public static final int _DelInstr_DliToBeRecdOrDel = 1;

	public static final int _NomineeCode_NomShortDescr = 1;

	public static final int _Parameter_ParamAdviceDefault = 9;

	public static final int _Parameter_ParamAlternateIndex = 10;

	public static final int _Parameter_ParamCgBaseUpdate = 11;

	public static final int _Parameter_ParamConstraintFailure = 12;

	public static final int _Parameter_ParamOverTradeUnit = 13;

	public static final int _Parameter_ParamProduceMtFivThrSix = 14;

	public static final int _Parameter_ParamScTransName = 15;

	public static final int _Parameter_ParamSectPend = 16;

	public static final int _ScOwnerChgReason_ScOcrShortDescription = 1;

	public static final int _StdPosTransf_SptContraRevTrans = 1;

	public static final int _StdPosTransf_SptDeliveryInstr = 2;

	public static final int _StdPosTransf_SptPosTransfComm = 3;

	public static final int _StdPosTransf_SptSecCrTransCode = 4;

	public static final int _StdPosTransf_SptSecDrTransCode = 5;

	public static final int _StdPosTransf_SptShortTransfer = 6;

	public static final int _StdSecTrade_SstCrfPost = 2;

	public static final int _StockExchange_SteDescription = 1;

	public static final int _TransName_TnmShortName = 1;

	public static final int _TransType_TrnFinCrTraCode = 1;

	public static final int _TransType_TrnFinDrTraCode = 2;

	public static final int _TransType_TrnSecurityCrCode = 3;

	public static final int _TransType_TrnSecurityDrCode = 4;

	public jVar ScTraCode_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("ScTraCode", ""), a1, a2);
	}

	public jVar TransType_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("TransType", ""), a1, a2);
	}

	public jVar StockExchange_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("StockExchange", ""), a1, a2);
	}

	public jVar StockExchange_Read(Object a1, Object a2) {
		return tableRead(tableFile("StockExchange", ""), a1, a2);
	}

	public jVar GetSubAccExtId(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar ClearingSystem_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("ClearingSystem", ""), a1, a2);
	}

	public jVar ArchDateCheck(Object a1, Object a2) {
		return empty();
	}

	public jVar DepotDefault(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar ScOwnerChgReason_Read(Object a1, Object a2) {
		return tableRead(tableFile("ScOwnerChgReason", ""), a1, a2);
	}

	public jVar DelInstr_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("DelInstr", ""), a1, a2);
	}
}
