package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.Foundation: its common variables are kept in the
 * session, its field positions numbered,
 * its tables read and written on the directory store, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_Foundation_18_cl extends jComponent {

	public component_DX_Foundation_18_cl() {
	}

	public component_DX_Foundation_18_cl(jSession session) {
		super(session);
	}

	public jVar CalcNostro(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar GetPortfolioAccount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("DX.GET.PORTFOLIO.ACCOUNT", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar GetLatestTransactionId(Object a1, Object a2, Object a3, Object a4) {
		return call("DX.GET.LATEST.TRANSACTION.ID", a1, a2, a3, a4);
	}

	public jVar CheckDeclarationDate(Object a1, Object a2, Object a3) {
		return call("DX.CHECK.DECLARATION.DATE", a1, a2, a3);
	}

	public jVar CheckNsInstalled(Object a1) {
		return call("DX.CHECK.NS.INSTALLED", a1);
	}

	public jVar ChkDiag() {
		return call("DX.CHK.DIAG");
	}

	public jVar FDxTradeRead(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("F.DX.TRADE.READ", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar MwtDumpFile(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("MWT.DUMP.FILE", a1, a2, a3, a4, a5);
	}

	public jVar ObjectLibrary_Read(Object a1, Object a2) {
		return tableRead("F.DX.OBJECT.LIBRARY", a1, a2);
	}

	public jVar ValPeriod(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("DX.VAL.PERIOD", a1, a2, a3, a4, a5, a6);
	}

	public jVar ValidateLots(Object a1, Object a2) {
		return call("DX.VALIDATE.LOTS", a1, a2);
	}

	public jVar getCDiagsRunning() {
		return common("CDiagsRunning").clone();
	}

	public void setCCoFunction(Object a1) {
		common("CCoFunction").set(a1);
	}

	public static final int _ObjectLibrary_ObjPgmFileId = 4;

	/** The constant PI. */
	public static final jVar _Pi = new jVar("3.14159265358979");

	public jVar GetContractDates(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("DX.GET.CONTRACT.DATES", a1, a2, a3, a4, a5);
	}

	public jVar TransKeys_Read(Object a1, Object a2) {
		return tableRead("F.DX.TRANS.KEYS", a1, a2);
	}

	public jVar CalcMatMonths(Object a1, Object a2, Object a3, Object a4) {
		return call("DX.CALC.MAT.MONTHS", a1, a2, a3, a4);
	}

	public jVar CallUpdItemStatus(Object a1, Object a2, Object a3) {
		return call("DX.CALL.UPD.ITEM.STATUS", a1, a2, a3);
	}

	public jVar DateCalc(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("DX.DATE.CALC", a1, a2, a3, a4, a5);
	}

	public jVar DxCoTradeDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.CO.TRADE", a2), a1);
	}

	public jVar DxTransKeysDelete(Object a1, Object a2) {
		return call("DX.TRANS.KEYS.DELETE", a1, a2);
	}

	/**
	 * The next free id of application a1, prefix a2 and a number, in a3: the last number is kept in
	 * F.LOCKING under the application's file name.
	 */
	public jVar EbGetNextFinApplicationId(Object a1, Object a2, Object a3) {
		String file = "F." + s(a1);
		long last = i(get(tableRead("F.LOCKING", file, null), 1, 0, 0));
		do {
			last++;
		} while (!tableRead(file, s(a2) + last, null).toString().isEmpty()
				|| !tableRead(file + "$NAU", s(a2) + last, null).toString().isEmpty());
		tableWrite("F.LOCKING", file, String.valueOf(last));
		((jVar) a3).set(s(a2) + last);
		return empty();
	}

	public jVar InTwodxem(Object a1, Object a2) {
		return empty();
	}

	public jVar IsStpEnabledForApp(Object a1, Object a2) {
		return call("DX.IS.STP.ENABLED.FOR.APP", a1, a2);
	}

	public jVar RvTrigger_Read(Object a1, Object a2) {
		return tableRead("F.DX.RV.TRIGGER", a1, a2);
	}

	public jVar getCDxAccountingEntries() {
		return common("CDxAccountingEntries").clone();
	}

	public jVar getCTransId() {
		return common("CTransId").clone();
	}

	public jVar getRTransaction(Object a1) {
		return commonAt("RTransaction", a1).clone();
	}

	public void setCAppId(Object a1) {
		common("CAppId").set(a1);
	}

	public void setCCrbMatDate(Object a1) {
		common("CCrbMatDate").set(a1);
	}

	public void setCDxAccountingEntries(Object a1) {
		common("CDxAccountingEntries").set(a1);
	}

	public void setCTransId(Object a1) {
		common("CTransId").set(a1);
	}

	public void setDynArrayToRTransaction(Object a1) {
		commonAt("RTransaction", 1);
		MATPARSE(common("RTransaction"), null, null, a1, jVar.FM, null);
	}

	public jVar DxItemStatusWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.ITEM.STATUS", a3), a1, a2);
	}

	public jVar DxCoTransactionWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.CO.TRANSACTION", a3), a1, a2);
	}

	public jVar CallLimitCheck() {
		return call("DX.CALL.LIMIT.CHECK");
	}

	public jVar DefaultCparty_Read(Object a1, Object a2) {
		return tableRead("F.DX.DEFAULT.CPARTY", a1, a2);
	}

	public jVar DfcCheckFields() {
		return call("DX.DFC.CHECK.FIELDS");
	}

	public jVar DfcFieldDefinitions() {
		return call("DX.DFC.FIELD.DEFINITIONS");
	}

	public jVar DxAuthTodayConcat_Delete(Object a1) {
		return tableDelete("F.DX.AUTH.TODAY.CONCAT", a1);
	}

	public jVar DxAuthTodayConcat_Write(Object a1, Object a2) {
		return tableWrite("F.DX.AUTH.TODAY.CONCAT", a1, a2);
	}

	public jVar DxCoTransaction_Delete(Object a1) {
		return tableDelete("F.DX.CO.TRANSACTION", a1);
	}

	/**
	 * The third argument is ignored and only a plain read is done, so no record lock is held
	 * afterwards, unlike a READU read, which locks the record it reads.
	 */
	public jVar DxCoTransaction_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.DX.CO.TRANSACTION", a1, a2);
	}

	public jVar DxCoTransaction_Write(Object a1, Object a2) {
		return tableWrite("F.DX.CO.TRANSACTION", a1, a2);
	}

	public jVar DxCoTransaction_WriteArc(Object a1, Object a2) {
		return tableWrite("F.DX.CO.TRANSACTION$ARC", a1, a2);
	}

	public jVar DxCoTransaction_WriteHis(Object a1, Object a2) {
		return tableWrite("F.DX.CO.TRANSACTION$HIS", a1, a2);
	}

	public jVar DxCoTransaction_WriteNau(Object a1, Object a2) {
		return tableWrite("F.DX.CO.TRANSACTION$NAU", a1, a2);
	}

	public jVar DxScPosAssetWork_Delete(Object a1) {
		return tableDelete("F.DX.SC.POS.ASSET.WORK", a1);
	}

	public jVar DxTradeOutOfSync_Read(Object a1, Object a2) {
		return tableRead("F.DX.TRADE.OUT.OF.SYNC", a1, a2);
	}

	/**
	 * The third argument is ignored and only a plain read is done, so no record lock is held
	 * afterwards, unlike a READU read, which locks the record it reads.
	 */
	public jVar DxTradeOutOfSync_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.DX.TRADE.OUT.OF.SYNC", a1, a2);
	}

	public jVar DxTradeOutOfSync_Write(Object a1, Object a2) {
		return tableWrite("F.DX.TRADE.OUT.OF.SYNC", a1, a2);
	}

	public jVar DxTransKeysCob_Read(Object a1, Object a2) {
		return tableRead("F.DX.TRANS.KEYS.COB", a1, a2);
	}

	/**
	 * The third argument is ignored and only a plain read is done, so no record lock is held
	 * afterwards, unlike a READU read, which locks the record it reads.
	 */
	public jVar DxTransKeysCob_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.DX.TRANS.KEYS.COB", a1, a2);
	}

	public jVar DxTransKeysCob_Write(Object a1, Object a2) {
		return tableWrite("F.DX.TRANS.KEYS.COB", a1, a2);
	}

	public jVar DxTxnActCustWrk_Delete(Object a1) {
		return tableDelete("F.DX.TXN.ACT.CUST.WRK", a1);
	}

	public jVar DxTxnActCustWrk_Write(Object a1, Object a2) {
		return tableWrite("F.DX.TXN.ACT.CUST.WRK", a1, a2);
	}

	public jVar FDxTradeMatread(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("F.DX.TRADE.MATREAD", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar FDxTradeMatwrite(Object a1, Object a2, Object a3, Object a4) {
		return call("F.DX.TRADE.MATWRITE", a1, a2, a3, a4);
	}

	public jVar FDxTradeWrite(Object a1, Object a2, Object a3, Object a4) {
		return tableWrite(suffixed("F.DX.TRADE", a4), a1, a2);
	}

	public jVar FDxTransKeysWrite(Object a1, Object a2, Object a3) {
		return call("F.DX.TRANS.KEYS.WRITE", a1, a2, a3);
	}

	public jVar FxExoticHandoff(Object a1, Object a2, Object a3) {
		return call("DX.FX.EXOTIC.HANDOFF", a1, a2, a3);
	}

	public jVar FxHandoff(Object a1, Object a2, Object a3) {
		return call("DX.FX.HANDOFF", a1, a2, a3);
	}

	public jVar FxMetalHandoff(Object a1, Object a2, Object a3) {
		return call("DX.FX.METAL.HANDOFF", a1, a2, a3);
	}

	public jVar FxOtcMetalExotic(Object a1, Object a2, Object a3) {
		return call("DX.FXOTC.METAL.EXOTIC", a1, a2, a3);
	}

	public jVar GetExchRate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
		return call("DX.GET.EXCH.RATE", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14);
	}

	public jVar GetUnderlying(Object a1, Object a2, Object a3, Object a4) {
		return call("DX.GET.UNDERLYING", a1, a2, a3, a4);
	}

	public jVar ItemStatusType_Read(Object a1, Object a2) {
		return tableRead("F.DX.ITEM.STATUS.TYPE", a1, a2);
	}

	public jVar ItemStatus_Delete(Object a1) {
		return tableDelete("F.DX.ITEM.STATUS", a1);
	}

	public jVar ItemStatus_Read(Object a1, Object a2) {
		return tableRead("F.DX.ITEM.STATUS", a1, a2);
	}

	public jVar ItemStatus_Write(Object a1, Object a2) {
		return tableWrite("F.DX.ITEM.STATUS", a1, a2);
	}

	public jVar ItemStatus_WriteArc(Object a1, Object a2) {
		return tableWrite("F.DX.ITEM.STATUS$ARC", a1, a2);
	}

	public jVar ItemStatus_WriteHis(Object a1, Object a2) {
		return tableWrite("F.DX.ITEM.STATUS$HIS", a1, a2);
	}

	public jVar ItemStatus_WriteNau(Object a1, Object a2) {
		return tableWrite("F.DX.ITEM.STATUS$NAU", a1, a2);
	}

	public jVar NsPosDate(Object a1, Object a2, Object a3) {
		return call("DX.NS.POS.DATE", a1, a2, a3);
	}

	public jVar ObjCheckFields() {
		return empty();
	}

	public jVar ObjCrossval() {
		return call("DX.OBJ.CROSSVAL");
	}

	public jVar ObjFieldDefinitions() {
		return call("DX.OBJ.FIELD.DEFINITIONS");
	}

	public jVar RpWorkGroup_Delete(Object a1) {
		return tableDelete("F.DX.RP.WORK.GROUP", a1);
	}

	/**
	 * The third argument is ignored and only a plain read is done, so no record lock is held
	 * afterwards, unlike a READU read, which locks the record it reads.
	 */
	public jVar RpWorkGroup_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.DX.RP.WORK.GROUP", a1, a2);
	}

	public jVar RpWorkGroup_Write(Object a1, Object a2) {
		return tableWrite("F.DX.RP.WORK.GROUP", a1, a2);
	}

	/**
	 * The third argument is ignored and only a plain read is done, so no record lock is held
	 * afterwards, unlike a READU read, which locks the record it reads.
	 */
	public jVar RvTrigger_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.DX.RV.TRIGGER", a1, a2);
	}

	public jVar RvTrigger_Write(Object a1, Object a2) {
		return tableWrite("F.DX.RV.TRIGGER", a1, a2);
	}

	public jVar SaveEntTrade_Write(Object a1, Object a2) {
		return tableWrite("F.DX.SAVE.ENT.TRADE", a1, a2);
	}

	public jVar TransKeys_Delete(Object a1) {
		return tableDelete("F.DX.TRANS.KEYS", a1);
	}

	public jVar TransUpdate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("DX.TRANS.UPDATE", a1, a2, a3, a4, a5);
	}

	public jVar UpdItemStatus(Object a1) {
		return call("DX.UPD.ITEM.STATUS", a1);
	}

	public static final int _DefaultCparty_DfcBuyClose = 3;

	public static final int _DefaultCparty_DfcBuyOpen = 2;

	public static final int _DefaultCparty_DfcContractClass = 1;

	public static final int _DefaultCparty_DfcSellClose = 5;

	public static final int _DefaultCparty_DfcSellOpen = 4;

	public static final int _ItemStatusType_IstEnrichment = 1;

	public static final int _ItemStatus_IsApplication = 15;

	public static final int _ItemStatus_IsCurrApplication = 5;

	public static final int _ItemStatus_IsCurrDate = 2;

	public static final int _ItemStatus_IsCurrOfsMessageId = 6;

	public static final int _ItemStatus_IsCurrStatus = 1;

	public static final int _ItemStatus_IsCurrTime = 3;

	public static final int _ItemStatus_IsCurrUser = 4;

	public static final int _ItemStatus_IsDate = 12;

	public static final int _ItemStatus_IsOfsMessageId = 16;

	public static final int _ItemStatus_IsStatus = 11;

	public static final int _ItemStatus_IsTime = 13;

	public static final int _ItemStatus_IsUser = 14;

	public static final int _MaxTrades = 50;

	public static final int _ObjectLibrary_ObjApplication = 8;

	public static final int _ObjectLibrary_ObjEnquiryId = 6;

	public static final int _ObjectLibrary_ObjIdescId = 7;

	public static final int _ObjectLibrary_ObjObjectType = 3;

	public static final int _ObjectLibrary_ObjScriptId = 5;

	public void clearRLastTransaction() {
		clearCommon("RLastTransaction");
	}

	public jVar getCAppCoDelRev() {
		return common("CAppCoDelRev").clone();
	}

	public jVar getCAppId() {
		return common("CAppId").clone();
	}

	public jVar getCAppRecordStatus() {
		return common("CAppRecordStatus").clone();
	}

	public jVar getCAppV() {
		return common("CAppV").clone();
	}

	public jVar getCCoFunction() {
		return common("CCoFunction").clone();
	}

	public jVar getCDxCalledFrom() {
		return common("CDxCalledFrom").clone();
	}

	public jVar getCDxDiagsCaptured() {
		return common("CDxDiagsCaptured").clone();
	}

	public jVar getCLockedDxTrades() {
		return common("CLockedDxTrades").clone();
	}

	public jVar getCSecondary() {
		return common("CSecondary").clone();
	}

	public jVar getCTransUpdSource() {
		return common("CTransUpdSource").clone();
	}

	public jVar getCallToPm() {
		return common("CallToPm").clone();
	}

	public jVar getDynArrayFromRDxParameter() {
		jVar r = new jVar();
		commonAt("RDxParameter", 1);
		MATBUILD(r, common("RDxParameter"), null, null, null);
		return r;
	}

	public jVar getDynArrayFromRLastTransaction() {
		jVar r = new jVar();
		commonAt("RLastTransaction", 1);
		MATBUILD(r, common("RLastTransaction"), null, null, null);
		return r;
	}

	public jVar getDynArrayFromRTransaction() {
		jVar r = new jVar();
		commonAt("RTransaction", 1);
		MATBUILD(r, common("RTransaction"), null, null, null);
		return r;
	}

	public jVar getFDxMktPriceConcat() {
		return common("FDxMktPriceConcat").clone();
	}

	public jVar getFDxRepPosition() {
		return common("FDxRepPosition").clone();
	}

	public jVar getFDxTrade() {
		return common("FDxTrade").clone();
	}

	public jVar getFDxTransaction() {
		return common("FDxTransaction").clone();
	}

	public jVar getFnDxMktPriceConcat() {
		return common("FnDxMktPriceConcat").clone();
	}

	public jVar getFnDxRepPosition() {
		return common("FnDxRepPosition").clone();
	}

	public jVar getFnDxTrade() {
		return common("FnDxTrade").clone();
	}

	public jVar getFnDxTransaction() {
		return common("FnDxTransaction").clone();
	}

	public jVar getFnPmTranActivity() {
		return common("FnPmTranActivity").clone();
	}

	public jVar getIdList() {
		return common("IdList").clone();
	}

	public jVar getNsInstalled() {
		return common("NsInstalled").clone();
	}

	public jVar getPtaProcessing() {
		return common("PtaProcessing").clone();
	}

	public jVar getRLastTransaction(Object a1) {
		return commonAt("RLastTransaction", a1).clone();
	}

	public void setCAppAuthoriser(Object a1) {
		common("CAppAuthoriser").set(a1);
	}

	public void setCAppCoType(Object a1) {
		common("CAppCoType").set(a1);
	}

	public void setCAppCustNo(Object a1) {
		common("CAppCustNo").set(a1);
	}

	public void setCAppOpenClose(Object a1) {
		common("CAppOpenClose").set(a1);
	}

	public void setCAppPremiumDue(Object a1) {
		common("CAppPremiumDue").set(a1);
	}

	public void setCAppPriChargeDate(Object a1) {
		common("CAppPriChargeDate").set(a1);
	}

	public void setCAppRecordStatus(Object a1) {
		common("CAppRecordStatus").set(a1);
	}

	public void setCAppSecChargeDate(Object a1) {
		common("CAppSecChargeDate").set(a1);
	}

	public void setCAppV(Object a1) {
		common("CAppV").set(a1);
	}

	public void setCDiagsRunning(Object a1) {
		common("CDiagsRunning").set(a1);
	}

	public void setCDxDiagsCaptured(Object a1) {
		common("CDxDiagsCaptured").set(a1);
	}

	public void setCLockedDxTrades(Object a1) {
		common("CLockedDxTrades").set(a1);
	}

	public void setCSecondary(Object a1) {
		common("CSecondary").set(a1);
	}

	public void setCallToPm(Object a1) {
		common("CallToPm").set(a1);
	}

	public void setDynArrayToRLastTransaction(Object a1) {
		commonAt("RLastTransaction", 1);
		MATPARSE(common("RLastTransaction"), null, null, a1, jVar.FM, null);
	}

	public void setFDxMktPriceConcat(Object a1) {
		common("FDxMktPriceConcat").set(a1);
	}

	public void setFDxRepPosition(Object a1) {
		common("FDxRepPosition").set(a1);
	}

	public void setFDxTrade(Object a1) {
		common("FDxTrade").set(a1);
	}

	public void setFDxTransaction(Object a1) {
		common("FDxTransaction").set(a1);
	}

	public void setFnDxMktPriceConcat(Object a1) {
		common("FnDxMktPriceConcat").set(a1);
	}

	public void setFnDxRepPosition(Object a1) {
		common("FnDxRepPosition").set(a1);
	}

	public void setFnDxTrade(Object a1) {
		common("FnDxTrade").set(a1);
	}

	public void setFnDxTransaction(Object a1) {
		common("FnDxTransaction").set(a1);
	}

	public void setFnPmTranActivity(Object a1) {
		common("FnPmTranActivity").set(a1);
	}

	public void setIdList(Object a1) {
		common("IdList").set(a1);
	}

	public void setNsInstalled(Object a1) {
		common("NsInstalled").set(a1);
	}

	public void setPtaProcessing(Object a1) {
		common("PtaProcessing").set(a1);
	}

	public void setRTransaction(Object a1, Object a2) {
		commonAt("RTransaction", a1).set(a2);
	}
}
