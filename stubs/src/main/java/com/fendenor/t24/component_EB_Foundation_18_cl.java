package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Foundation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Foundation_18_cl extends jComponent {

	public component_EB_Foundation_18_cl() {
	}

	public component_EB_Foundation_18_cl(jSession session) {
		super(session);
	}

	public jVar OfsBuildRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("OFS.BUILD.RECORD", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar CurrConv(Object a1, Object a2, Object a3, Object a4) {
		return call("EB.CURR.CONV", a1, a2, a3, a4);
	}

	public jVar GbReportRequestRun(Object a1, Object a2, Object a3, Object a4) {
		return call("GB.REPORT.REQUEST.RUN", a1, a2, a3, a4);
	}

	public jVar SystemInformationRun() {
		return call("SYSTEM.INFORMATION.RUN");
	}

	public jVar TJournalPhantCtrl() {
		return call("T.JOURNAL.PHANT.CTRL");
	}

	public jVar CheckReversalPosting(Object a1, Object a2) {
		return call("EB.CHECK.REVERSAL.POSTING", a1, a2);
	}

	public jVar LockFile(Object a1, Object a2, Object a3) {
		return call("EB.LOCK.FILE", a1, a2, a3);
	}

	public jVar ScFormatCcyAmt(Object a1, Object a2) {
		return call("SC.FORMAT.CCY.AMT", a1, a2);
	}

	public jVar getCIncomeRecog() {
		return common("CIncomeRecog").clone();
	}

	public jVar getCNabPeriod() {
		return common("CNabPeriod").clone();
	}

	public jVar getCProvReqd() {
		return common("CProvReqd").clone();
	}

	public jVar getCLnOdPrd() {
		return common("CLnOdPrd").clone();
	}

	public jVar getCOvrdueDays() {
		return common("COvrdueDays").clone();
	}

	public void setCOvrdueDays(Object a1) {
		common("COvrdueDays").set(a1);
	}

	public jVar getCPayTypes() {
		return common("CPayTypes").clone();
	}

	public void setCPayTypes(Object a1) {
		common("CPayTypes").set(a1);
	}

	public jVar getCAssetClass() {
		return common("CAssetClass").clone();
	}

	public jVar getCProvAdjAmt() {
		return common("CProvAdjAmt").clone();
	}

	public jVar getCProvPerc() {
		return common("CProvPerc").clone();
	}

	public jVar getCWriteOff() {
		return common("CWriteOff").clone();
	}

	public void setCAssetClass(Object a1) {
		common("CAssetClass").set(a1);
	}

	public void setCProvAdjAmt(Object a1) {
		common("CProvAdjAmt").set(a1);
	}

	public void setCProvPerc(Object a1) {
		common("CProvPerc").set(a1);
	}

	public void setCWriteOff(Object a1) {
		common("CWriteOff").set(a1);
	}

	// GB.REPORT.CONTROL, GB.REPORT.LAYOUT and GB.LEDGER.CODES: the positions their templates (part 150) define
	public static final int _GbReportControl_GbRcDescription = 1;
	public static final int _GbReportControl_GbRcSpringFormNo = 2;
	public static final int _GbReportControl_GbRcAmountUnits = 3;
	public static final int _GbReportControl_GbRcFrequency = 4;
	public static final int _GbReportControl_GbRcLastRunDate = 5;
	public static final int _GbReportControl_GbRcNextRunDate = 6;
	public static final int _GbReportControl_GbRcLayoutFiles = 7;
	public static final int _GbReportLayout_GbRlDescription = 1;
	public static final int _GbReportLayout_GbRlSourceData = 2;
	public static final int _GbReportLayout_GbRlSourceDataFile = 3;
	public static final int _GbReportLayout_GbRlLedgerCode = 4;
	public static final int _GbReportLayout_GbRlReplaceSplit = 5;
	public static final int _GbReportLayout_GbRlLedgerTable = 6;
	public static final int _GbReportLayout_GbRlLedgerLevel = 7;
	public static final int _GbReportLayout_GbRlParameter = 8;
	public static final int _GbReportLayout_GbRlOperand = 9;
	public static final int _GbReportLayout_GbRlGlobusValue = 10;
	public static final int _GbReportLayout_GbRlTableValue = 11;
	public static final int _GbLedgerCodes_GbLcDescription = 1;
	public static final int _GbLedgerCodes_GbLcLedgerKeyOneChars = 2;
	public static final int _GbLedgerCodes_GbLcLedgerKeyTwoChars = 3;
	public static final int _GbLedgerCodes_GbLcKeyOneNotFoundVal = 4;
	public static final int _GbLedgerCodes_GbLcKeyTwoNotFoundVal = 5;
	public static final int _GbLedgerCodes_GbLcLedgerKeyOne = 6;
	public static final int _GbLedgerCodes_GbLcLedgerKeyTwo = 7;
	public static final int _GbLedgerCodes_GbLcValuesRange = 8;
	// REMOTE.JOURNAL.PARAMETER and the journal phantom control record: no template, numbered from 1
	public static final int _RemJnlParam_RjpErrorMessage = 1;
	public static final int _RemJnlParam_RjpLastApplication = 2;
	public static final int _RemJnlParam_RjpLastTransferId = 3;
	public static final int _RemJnlParam_RjpLastTxnRef = 4;
	public static final int _RemJnlParam_RjpPhantomStarted = 5;
	public static final int _RemJnlParam_RjpPhantomStatus = 6;
	public static final int _RemJnlParam_RjpPhantomStopped = 7;
	public static final int _RemJnlParam_RjpPhantomWaitTime = 8;
	public static final int _RemJnlParam_RjpRemoteHostname = 9;
	public static final int _RemJnlParam_RjpSequenceStart = 10;
	public static final int _RemJnlParam_RjpSystemMode = 11;
	public static final int _JpStatus = 1;
	public static final int _JpUserid = 2;

	public jVar BrowserPositions_Delete(Object a1) {
		return tableDelete("F.EB.BROWSER.POSITIONS", a1);
	}

	/**
	 * Here a3 is ignored and the record is only read, as in every ReadU of this class: no lock is
	 * taken, unlike a READU, which holds the record locked until it is written, deleted or
	 * released.
	 */
	public jVar BrowserPositions_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.EB.BROWSER.POSITIONS", a1, a2);
	}

	public jVar BrowserPositions_Write(Object a1, Object a2) {
		return tableWrite("F.EB.BROWSER.POSITIONS", a1, a2);
	}

	public jVar CustomerHold_Delete(Object a1) {
		return tableDelete("F.CUSTOMER.HOLD", a1);
	}

	public jVar CustomerHold_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.CUSTOMER.HOLD", a1, a2);
	}

	public jVar CustomerHold_Write(Object a1, Object a2) {
		return tableWrite("F.CUSTOMER.HOLD", a1, a2);
	}

	public jVar EnqPhVars_Delete(Object a1) {
		return tableDelete("F.ENQ.PH.VARS", a1);
	}

	public jVar EnqPhVars_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.ENQ.PH.VARS", a1, a2);
	}

	public jVar EnqPhVars_Write(Object a1, Object a2) {
		return tableWrite("F.ENQ.PH.VARS", a1, a2);
	}

	public jVar EnquiryLevel_Write(Object a1, Object a2) {
		return tableWrite("F.ENQUIRY.LEVEL", a1, a2);
	}

	public jVar FicheHold_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.FICHE.HOLD", a1, a2);
	}

	public jVar FicheHold_Write(Object a1, Object a2) {
		return tableWrite("F.FICHE.HOLD", a1, a2);
	}

	public jVar FutureBalances_Delete(Object a1) {
		return tableDelete("F.EB.FUTURE.BALANCES", a1);
	}

	public jVar FutureBalances_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.EB.FUTURE.BALANCES", a1, a2);
	}

	public jVar GbLedgerCodes_Read(Object a1, Object a2) {
		return tableRead("F.GB.LEDGER.CODES", a1, a2);
	}

	public jVar GbReportControl_Read(Object a1, Object a2) {
		return tableRead("F.GB.REPORT.CONTROL", a1, a2);
	}

	public jVar GbReportControl_Write(Object a1, Object a2) {
		return tableWrite("F.GB.REPORT.CONTROL", a1, a2);
	}

	public jVar GuiRemJnlMonitor_Delete(Object a1) {
		return tableDelete("F.GUI.REM.JNL.MONITOR", a1);
	}

	public jVar GuiRemJnlMonitor_Write(Object a1, Object a2) {
		return tableWrite("F.GUI.REM.JNL.MONITOR", a1, a2);
	}

	public jVar InTwoConcat_Delete(Object a1) {
		return tableDelete("F.IN2.CONCAT", a1);
	}

	public jVar InTwoConcat_Write(Object a1, Object a2) {
		return tableWrite("F.IN2.CONCAT", a1, a2);
	}

	public jVar LnProvBalancesDetailsSave_Delete(Object a1) {
		return tableDelete("F.LN.PROV.BALANCES.DETAILS.SAVE", a1);
	}

	public jVar LnProvBalancesDetailsSave_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.LN.PROV.BALANCES.DETAILS.SAVE", a1, a2);
	}

	public jVar LnProvBalancesDetailsSave_Write(Object a1, Object a2) {
		return tableWrite("F.LN.PROV.BALANCES.DETAILS.SAVE", a1, a2);
	}

	public jVar LnProvBalancesSave_Delete(Object a1) {
		return tableDelete("F.LN.PROV.BALANCES.SAVE", a1);
	}

	public jVar LnProvBalancesSave_Write(Object a1, Object a2) {
		return tableWrite("F.LN.PROV.BALANCES.SAVE", a1, a2);
	}

	public jVar OfsMessageQueue_Write(Object a1, Object a2) {
		return tableWrite("F.OFS.MESSAGE.QUEUE", a1, a2);
	}

	public jVar OfsRequestTransXref_Delete(Object a1) {
		return tableDelete("F.OFS.REQUEST.TRANS.XREF", a1);
	}

	public jVar OfsUniqueMsgRef_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.OFS.UNIQUE.MSG.REF", a1, a2);
	}

	public jVar OfsUniqueMsgRef_Write(Object a1, Object a2) {
		return tableWrite("F.OFS.UNIQUE.MSG.REF", a1, a2);
	}

	public jVar OsCopy_Delete(Object a1) {
		return tableDelete("F.OS.COPY", a1);
	}

	public jVar OsCopy_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.OS.COPY", a1, a2);
	}

	public jVar OsCopy_Write(Object a1, Object a2) {
		return tableWrite("F.OS.COPY", a1, a2);
	}

	public jVar OsStaticCache_Write(Object a1, Object a2) {
		return tableWrite("F.OS.STATIC.CACHE", a1, a2);
	}

	public jVar OsUserHistory_Delete(Object a1) {
		return tableDelete("F.OS.USER.HISTORY", a1);
	}

	public jVar OsUserHistory_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.OS.USER.HISTORY", a1, a2);
	}

	public jVar OsUserHistory_Write(Object a1, Object a2) {
		return tableWrite("F.OS.USER.HISTORY", a1, a2);
	}

	public jVar PatchBp_Delete(Object a1) {
		return tableDelete("F.PATCH.BP", a1);
	}

	public jVar PatchBp_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.PATCH.BP", a1, a2);
	}

	public jVar PatchBp_Write(Object a1, Object a2) {
		return tableWrite("F.PATCH.BP", a1, a2);
	}

	public jVar Phantom_Delete(Object a1) {
		return tableDelete("F.PHANTOM", a1);
	}

	public jVar Phantom_Write(Object a1, Object a2) {
		return tableWrite("F.PHANTOM", a1, a2);
	}

	public jVar ReportFtp_Delete(Object a1) {
		return tableDelete("F.REPORT.FTP", a1);
	}

	public jVar ReportFtp_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.REPORT.FTP", a1, a2);
	}

	public jVar Report_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.EB.REPORT", a1, a2);
	}

	public jVar Report_Write(Object a1, Object a2) {
		return tableWrite("F.EB.REPORT", a1, a2);
	}

	public jVar SignatureCodes_Delete(Object a1) {
		return tableDelete("F.SIGNATURE.CODES", a1);
	}

	public jVar SignatureCodes_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SIGNATURE.CODES", a1, a2);
	}

	public jVar SignatureCodes_Write(Object a1, Object a2) {
		return tableWrite("F.SIGNATURE.CODES", a1, a2);
	}

	public jVar SimulationDetails_Delete(Object a1) {
		return tableDelete("F.SIMULATION.DETAILS", a1);
	}

	public jVar SimulationDetails_Write(Object a1, Object a2) {
		return tableWrite("F.SIMULATION.DETAILS", a1, a2);
	}

	public jVar SpfCheck_Delete(Object a1) {
		return tableDelete("F.SPF.CHECK", a1);
	}

	public jVar StoAccrualFqu_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.STO.ACCRUAL.FQU", a1, a2);
	}

	public jVar TableConvSeq_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.TABLE.CONV.SEQ", a1, a2);
	}

	public jVar TableConvSeq_Write(Object a1, Object a2) {
		return tableWrite("F.TABLE.CONV.SEQ", a1, a2);
	}

	public jVar TypeProg_Delete(Object a1) {
		return tableDelete("F.TYPE.PROG", a1);
	}

	public jVar TypeProg_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.TYPE.PROG", a1, a2);
	}

	public jVar TypeProg_Write(Object a1, Object a2) {
		return tableWrite("F.TYPE.PROG", a1, a2);
	}

	public jVar UserContext_Delete(Object a1) {
		return tableDelete("F.EB.USER.CONTEXT", a1);
	}

	public jVar UserContext_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.EB.USER.CONTEXT", a1, a2);
	}

	public jVar UserContext_Write(Object a1, Object a2) {
		return tableWrite("F.EB.USER.CONTEXT", a1, a2);
	}

	public jVar Format(Object a1, Object a2, Object a3, Object a4) {
		return call("EB.FORMAT", a1, a2, a3, a4);
	}

	/** INITIALIZE.FTCOM: part 167 holds it, called by name. */
	public jVar InitializeFtcom() {
		return call("INITIALIZE.FTCOM");
	}

	public jVar StoAccrualFquDelete(Object a1, Object a2) {
		return tableDelete("F.STO.ACCRUAL.FQU", a1);
	}

	/** STO.ACCRUAL.FQU.LOCK: part 167 holds it, called by name. */
	public jVar StoAccrualFquLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("STO.ACCRUAL.FQU.LOCK", a1, a2, a3, a4, a5);
	}

	public jVar StoAccrualFquWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.STO.ACCRUAL.FQU", a1, a2);
	}

	public jVar StoAccrualFqu_Read(Object a1, Object a2) {
		return tableRead(tableFile("StoAccrualFqu", ""), a1, a2);
	}
}
