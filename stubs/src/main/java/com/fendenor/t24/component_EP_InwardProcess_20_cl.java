/*
 * Maps the component's SEPA table accessors and routine entry points onto the inherited jComponent
 * helpers. Each _Read, _ReadU, _Write or _Delete method passes its key, and any record, to
 * tableRead, tableWrite or tableDelete under a fixed file name such as F.SEPA.INWARD, so all
 * methods for one table share that name. Each method named after a routine passes its arguments
 * unchanged and in order to call() under a routine name, some of them dotted, such as
 * SepaXmlValidationProcesses.validateXmlData. InsertSepaOutwardXml, UpdateSepaMandateIntf and
 * sepaAccountingIc do nothing and answer empty(). The int constants give field positions within
 * the records these tables hold.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the SEPA inward component EP.InwardProcess, whose routines part 143 holds: its table
 * helpers on the directory store, its field positions from the part's field definitions (else
 * numbered), and a method whose routine the project holds calls it; everything else answers an
 * empty value.
 */
public class component_EP_InwardProcess_20_cl extends jComponent {

	public component_EP_InwardProcess_20_cl() {
	}

	public component_EP_InwardProcess_20_cl(jSession session) {
		super(session);
	}

	public static final int _EpSepaTxnNetting_EpNetBalanceAmount = 15;
	public static final int _EpSepaTxnNetting_EpNetLinkedFtId = 16;
	public static final int _EpSepaTxnNetting_EpNetOrgCustSign = 5;
	public static final int _EpSepaTxnNetting_EpNetOrgFileRef = 2;
	public static final int _EpSepaTxnNetting_EpNetOrgTxnAmount = 4;
	public static final int _EpSepaTxnNetting_EpNetRFileRef = 7;
	public static final int _EpSepaTxnNetting_EpNetRTxnAmount = 6;
	public static final int _EpSepaTxnNetting_EpNetRTxnRef = 8;
	public static final int _EpSepaTxnNetting_EpNetRTxnSign = 9;
	public static final int _EpSepaTxnNetting_EpNetSettlementAccount = 1;
	public static final int _Pain002GroupHeaderCdtrAgtBICIdentifier = 1;
	public static final int _Pain002GroupHeaderCreDtTm = 2;
	public static final int _Pain002GroupHeaderDbtrAgtBICIdentifier = 3;
	public static final int _Pain002GroupHeaderMsgId = 4;
	public static final int _SepaCustomer_SepaCustomerAcctNumber = 1;
	public static final int _SepaCustomer_SepaCustomerAllowedPeach = 2;
	public static final int _SepaCustomer_SepaCustomerBicCode = 3;
	public static final int _SepaCustomer_SepaCustomerCutOffTime = 4;
	public static final int _SepaCustomer_SepaCustomerFileNum = 5;
	public static final int _SepaCustomer_SepaCustomerFilePosting = 6;
	public static final int _SepaCustomer_SepaCustomerFwdCategPurpose = 7;
	public static final int _SepaCustomer_SepaCustomerIbanNumber = 8;
	public static final int _SepaCustomer_SepaCustomerInDate = 9;
	public static final int _SepaCustomer_SepaCustomerName = 10;
	public static final int _SepaCustomer_SepaCustomerNoOfFiles = 11;
	public static final int _SepaCustomer_SepaCustomerNoOfTxns = 12;
	public static final int _SepaCustomer_SepaCustomerSepaLayoutId = 13;
	public static final int _SepaCustomer_SepaCustomerServiceFlag = 14;
	public static final int _SepaCustomer_SepaCustomerTransType = 15;
	public static final int _SepaInwardFiles_SepIcfComment = 1;
	public static final int _SepaInwardFiles_SepIcfCreationDate = 2;
	public static final int _SepaInwardFiles_SepIcfCreationTime = 3;
	public static final int _SepaInwardFiles_SepIcfCustomerId = 4;
	public static final int _SepaInwardFiles_SepIcfFileHeader = 5;
	public static final int _SepaInwardFiles_SepIcfFileName = 6;
	public static final int _SepaInwardFiles_SepIcfFileTrailer = 7;
	public static final int _SepaInwardFiles_SepIcfGroupHeader = 8;
	public static final int _SepaInwardFiles_SepIcfLinkedFtId = 9;
	public static final int _SepaInwardFiles_SepIcfLocalRef = 10;
	public static final int _SepaInwardFiles_SepIcfMessageId = 11;
	public static final int _SepaInwardFiles_SepIcfMessageType = 12;
	public static final int _SepaInwardFiles_SepIcfOnUsTrans = 13;
	public static final int _SepaInwardFiles_SepIcfOriginalGroup = 14;
	public static final int _SepaInwardFiles_SepIcfPeachId = 15;
	public static final int _SepaInwardFiles_SepIcfProcessDate = 16;
	public static final int _SepaInwardFiles_SepIcfProcessTime = 17;
	public static final int _SepaInwardFiles_SepIcfSepDetailId = 18;
	public static final int _SepaInwardFiles_SepIcfStatus = 19;
	public static final int _SepaInwardFiles_SepIcfStmtNos = 20;
	public static final int _SepaInwardFiles_SepIcfTotAmount = 21;
	public static final int _SepaInwardFiles_SepIcfTotAmountFile = 22;
	public static final int _SepaInwardFiles_SepIcfTotNoOfTxnFile = 23;
	public static final int _SepaInwardFiles_SepIcfTransCode = 24;
	public static final int _SepaInwardFiles_SepIcfTransFirst = 25;
	public static final int _SepaInwardFiles_SepIcfTransLast = 26;
	public static final int _SepaInwardFiles_SepIcfTransNumber = 27;
	public static final int _SepaInwardFiles_SepIcfTxnNettingId = 28;
	public static final int _SepaInwardLog_SepIclEventLevel = 1;
	public static final int _SepaInwardLog_SepIclEventMess = 2;
	public static final int _SepaInwardLog_SepIclEventTime = 3;
	public static final int _SepaInwardLog_SepIclFileName = 4;
	public static final int _SepaInwardLog_SepIclInFileId = 5;
	public static final int _SepaInwardLog_SepIclProblemLevel = 6;
	public static final int _SepaInwardLog_SepIclProblemMess = 7;
	public static final int _SepaInwardLog_SepIclProblemTime = 8;
	public static final int _SepaInwardLog_SepIclProcessLevel = 9;
	public static final int _SepaInwardLog_SepIclUserId = 10;
	public static final int _SepaInward_SepIcAdditionalInfo = 29;
	public static final int _SepaInward_SepIcAmountCharged = 30;
	public static final int _SepaInward_SepIcAmountCredited = 31;
	public static final int _SepaInward_SepIcAmountDebited = 32;
	public static final int _SepaInward_SepIcAuditDateTime = 33;
	public static final int _SepaInward_SepIcAuthoriser = 34;
	public static final int _SepaInward_SepIcC2bFwdMessage = 35;
	public static final int _SepaInward_SepIcCategPurpose = 36;
	public static final int _SepaInward_SepIcChannel = 37;
	public static final int _SepaInward_SepIcChargeAcctNo = 38;
	public static final int _SepaInward_SepIcChargeAmt = 39;
	public static final int _SepaInward_SepIcChargeCode = 40;
	public static final int _SepaInward_SepIcChargeType = 41;
	public static final int _SepaInward_SepIcCoCode = 42;
	public static final int _SepaInward_SepIcCommissionAmt = 43;
	public static final int _SepaInward_SepIcCommissionCode = 44;
	public static final int _SepaInward_SepIcCommissionType = 45;
	public static final int _SepaInward_SepIcCreationDate = 46;
	public static final int _SepaInward_SepIcCreditAcctNo = 47;
	public static final int _SepaInward_SepIcCreditAmount = 48;
	public static final int _SepaInward_SepIcCreditCurrency = 49;
	public static final int _SepaInward_SepIcCreditTheirRef = 50;
	public static final int _SepaInward_SepIcCreditValueDate = 51;
	public static final int _SepaInward_SepIcCreditorId = 52;
	public static final int _SepaInward_SepIcCurrNo = 53;
	public static final int _SepaInward_SepIcCustDetailId = 54;
	public static final int _SepaInward_SepIcCustomerId = 55;
	public static final int _SepaInward_SepIcDateTime = 56;
	public static final int _SepaInward_SepIcDebitAcctNo = 57;
	public static final int _SepaInward_SepIcDebitAmount = 58;
	public static final int _SepaInward_SepIcDebitCurrency = 59;
	public static final int _SepaInward_SepIcDebitTheirRef = 60;
	public static final int _SepaInward_SepIcDebitValueDate = 61;
	public static final int _SepaInward_SepIcDeliveryRef = 62;
	public static final int _SepaInward_SepIcDeptCode = 63;
	public static final int _SepaInward_SepIcEndToEndId = 64;
	public static final int _SepaInward_SepIcExchangeRate = 65;
	public static final int _SepaInward_SepIcFollowUpId = 66;
	public static final int _SepaInward_SepIcHistMsgId = 67;
	public static final int _SepaInward_SepIcHistOpeId = 68;
	public static final int _SepaInward_SepIcHistTxnId = 69;
	public static final int _SepaInward_SepIcInReasonOve = 70;
	public static final int _SepaInward_SepIcInitialAccount = 71;
	public static final int _SepaInward_SepIcInitialAddress = 72;
	public static final int _SepaInward_SepIcInitialAmount = 73;
	public static final int _SepaInward_SepIcInitialBranch = 74;
	public static final int _SepaInward_SepIcInitialCurrency = 75;
	public static final int _SepaInward_SepIcInitialCustomer = 76;
	public static final int _SepaInward_SepIcInitialIban = 77;
	public static final int _SepaInward_SepIcInitialName = 78;
	public static final int _SepaInward_SepIcInputter = 79;
	public static final int _SepaInward_SepIcInwardData = 80;
	public static final int _SepaInward_SepIcInwardFilesId = 81;
	public static final int _SepaInward_SepIcInwardRecord = 82;
	public static final int _SepaInward_SepIcLinkedFtId = 83;
	public static final int _SepaInward_SepIcLocalRef = 84;
	public static final int _SepaInward_SepIcMandateId = 85;
	public static final int _SepaInward_SepIcOnUsTrans = 86;
	public static final int _SepaInward_SepIcOperationCode = 87;
	public static final int _SepaInward_SepIcOperationRef = 88;
	public static final int _SepaInward_SepIcOverride = 89;
	public static final int _SepaInward_SepIcPaymentDetails = 90;
	public static final int _SepaInward_SepIcPaymentRef = 91;
	public static final int _SepaInward_SepIcPeachId = 92;
	public static final int _SepaInward_SepIcPmtinfId = 93;
	public static final int _SepaInward_SepIcProcessingDate = 94;
	public static final int _SepaInward_SepIcProfitCentreCust = 95;
	public static final int _SepaInward_SepIcProfitCentreDept = 96;
	public static final int _SepaInward_SepIcPurpose = 97;
	public static final int _SepaInward_SepIcReasonCode = 98;
	public static final int _SepaInward_SepIcRecordStatus = 99;
	public static final int _SepaInward_SepIcSddDateOfSign = 100;
	public static final int _SepaInward_SepIcSddSequence = 101;
	public static final int _SepaInward_SepIcSddStatus = 102;
	public static final int _SepaInward_SepIcSddType = 103;
	public static final int _SepaInward_SepIcSettlementDate = 104;
	public static final int _SepaInward_SepIcStatus = 105;
	public static final int _SepaInward_SepIcStpStatus = 106;
	public static final int _SepaInward_SepIcTaxAmt = 107;
	public static final int _SepaInward_SepIcTaxType = 108;
	public static final int _SepaInward_SepIcTheirAddress = 109;
	public static final int _SepaInward_SepIcTheirBank = 110;
	public static final int _SepaInward_SepIcTheirBranch = 111;
	public static final int _SepaInward_SepIcTheirIban = 112;
	public static final int _SepaInward_SepIcTheirName = 113;
	public static final int _SepaInward_SepIcTheirReference = 114;
	public static final int _SepaInward_SepIcTransactionType = 115;
	public static final int _SepaInward_SepIcTxnNettingId = 116;
	public static final int _SepaInward_SepIcBenAgtGenFinId = 117;
	public static final int _SepaInward_SepIcModSettlementDate = 118;
	public static final int _SepaInward_SepIcOurAgtGenFinId = 119;
	public static final int _SepaLimit_SepaLimitCreditorId = 9;
	public static final int _SepaLimit_SepaLimitLimitCheckStatus = 2;
	public static final int _SepaLimit_SepaLimitLimitEndDate = 16;
	public static final int _SepaLimit_SepaLimitLimitFrequency = 15;
	public static final int _SepaLimit_SepaLimitLimitRef = 24;
	public static final int _SepaLimit_SepaLimitLimitStartDate = 14;
	public static final int _SepaLimit_SepaLimitLimitStatus = 17;
	public static final int _SepaLimit_SepaLimitMandateId = 6;
	public static final int _SepaLimit_SepaLimitMaxAmountAllow = 22;
	public static final int _SepaLimit_SepaLimitNoTransAllow = 18;
	public static final int _SepaLimit_SepaLimitNoTransProcess = 19;
	public static final int _SepaLimit_SepaLimitOurAccount = 3;
	public static final int _SepaLimit_SepaLimitOurAcctTitle = 4;
	public static final int _SepaLimit_SepaLimitOurIban = 5;
	public static final int _SepaLimit_SepaLimitProcDateRef = 23;
	public static final int _SepaLimit_SepaLimitSumAmountAllow = 20;
	public static final int _SepaLimit_SepaLimitSumAmountProcess = 21;
	public static final int _SepaLimit_SepaLimitTheirIban = 7;
	public static final int _SepaLimit_SepaLimitTheirName = 8;
	public static final int _SepaMismatchFiles_SepMisFileName = 1;
	public static final int _SepaMismatchFiles_SepMisStpStatus = 2;
	public static final int _XmlValAmountResultPosition = 1;
	public static final int _XmlValFileCreationDatePosition = 2;
	public static final int _XmlValGroupCurrencyResultPosition = 3;
	public static final int _XmlValTotalAmtInFilePosition = 4;
	public static final int _XmlValTotalTxnInFilePosition = 5;
	public static final int _XmlValTransactionResultPosition = 6;
	public static final int _XmlValTxnCurrencyResultPosition = 7;
	public static final int _XmlValidationParameter_XmlValAllowedMessage = 5;
	public static final int _XmlValidationParameter_XmlValErrorValType = 13;
	public static final int _XmlValidationParameter_XmlValExceptionMessage = 6;
	public static final int _XmlValidationParameter_XmlValNextActionRnt = 7;
	public static final int _XmlValidationParameter_XmlValStpStatus = 3;
	public static final int _XmlValidationParameter_XmlValStpValRnt = 4;
	public jVar ControlAccpList_Delete(Object a1) {
		return tableDelete("F.CONTROL.ACCP.LIST", a1);
	}

	public jVar EpMapSepaInward(Object a1, Object a2, Object a3, Object a4) {
		return call("EP.MAP.SEPA.INWARD", a1, a2, a3, a4);
	}

	public jVar EpReplaceCharInKey(Object a1, Object a2) {
		return call("EP.REPLACE.CHAR.IN.KEY", a1, a2);
	}

	public jVar EpSepaFupFromIc(Object a1, Object a2, Object a3) {
		return call("EP.SEPA.FUP.FROM.IC", a1, a2, a3);
	}

	public jVar EpSepaFupFromIcCamt(Object a1, Object a2, Object a3) {
		return call("EP.SEPA.FUP.FROM.IC.CAMT", a1, a2, a3);
	}

	public jVar EpSepaMapFtFromInward(Object a1, Object a2, Object a3) {
		return call("EP.SEPA.MAP.FT.FROM.INWARD", a1, a2, a3);
	}

	public jVar InsertSepaOutwardXml(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar SepaCheckC2bFileTrans(Object a1, Object a2) {
		return call("SEPA.CHECK.C2B.FILE.TRANS", a1, a2);
	}

	public jVar SepaCheckFiles(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("SEPA.CHECK.FILES", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public jVar SepaCheckFilesCb(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SEPA.CHECK.FILES.CB", a1, a2, a3, a4, a5);
	}

	public jVar SepaCustomer_Read(Object a1, Object a2) {
		return tableRead("F.SEPA.CUSTOMER", a1, a2);
	}

	public jVar SepaCustomer_Write(Object a1, Object a2) {
		return tableWrite("F.SEPA.CUSTOMER", a1, a2);
	}

	public jVar SepaExecInward() {
		return call("SEPA.EXEC.INWARD");
	}

	public jVar SepaExecInwardCb() {
		return call("SEPA.EXEC.INWARD.CB");
	}

	public jVar SepaFileReject(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SEPA.FILE.REJECT", a1, a2, a3, a4, a5);
	}

	public jVar SepaGenFiles() {
		return call("SEPA.GEN.FILES");
	}

	public jVar SepaGenFilesCb() {
		return call("SEPA.GEN.FILES.CB");
	}

	public jVar SepaHeaderProcessLoadInwardHeaderDetails() {
		return call("SepaHeaderProcess.loadInwardHeaderDetails");
	}

	public jVar SepaInwardConcat_Read(Object a1, Object a2) {
		return tableRead("F.SEPA.INWARD.CONCAT", a1, a2);
	}

	public jVar SepaInwardConcat_Write(Object a1, Object a2) {
		return tableWrite("F.SEPA.INWARD.CONCAT", a1, a2);
	}

	public jVar SepaInwardFiles_Read(Object a1, Object a2) {
		return tableRead("F.SEPA.INWARD.FILES", a1, a2);
	}

	/**
	 * In this stub a3 is dropped and the read is the same tableRead as SepaInwardFiles_Read, with
	 * no record lock taken, whereas a ReadU in the host reads the record under an update lock.
	 */
	public jVar SepaInwardFiles_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SEPA.INWARD.FILES", a1, a2);
	}

	public jVar SepaInwardFiles_Write(Object a1, Object a2) {
		return tableWrite("F.SEPA.INWARD.FILES", a1, a2);
	}

	public jVar SepaInwardLog_Read(Object a1, Object a2) {
		return tableRead("F.SEPA.INWARD.LOG", a1, a2);
	}

	public jVar SepaInwardTxns_Read(Object a1, Object a2) {
		return tableRead("F.SEPA.INWARD.TXNS", a1, a2);
	}

	public jVar SepaInwardTxns_Write(Object a1, Object a2) {
		return tableWrite("F.SEPA.INWARD.TXNS", a1, a2);
	}

	public jVar SepaInwardWorkFile_Delete(Object a1) {
		return tableDelete("F.SEPA.INWARD.WORKFILE", a1);
	}

	public jVar SepaInwardWorkFile_Read(Object a1, Object a2) {
		return tableRead("F.SEPA.INWARD.WORKFILE", a1, a2);
	}

	public jVar SepaInwardWorkFile_Write(Object a1, Object a2) {
		return tableWrite("F.SEPA.INWARD.WORKFILE", a1, a2);
	}

	public jVar SepaInward_Read(Object a1, Object a2) {
		return tableRead("F.SEPA.INWARD", a1, a2);
	}

	/**
	 * As with SepaInwardFiles_ReadU, a3 is dropped and no lock is taken, unlike the host's ReadU,
	 * which locks the record it reads.
	 */
	public jVar SepaInward_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.SEPA.INWARD", a1, a2);
	}

	public jVar SepaInward_Write(Object a1, Object a2) {
		return tableWrite("F.SEPA.INWARD", a1, a2);
	}

	public jVar SepaLimit_Read(Object a1, Object a2) {
		return tableRead("F.SEPA.LIMIT", a1, a2);
	}

	public jVar SepaLimit_Write(Object a1, Object a2) {
		return tableWrite("F.SEPA.LIMIT", a1, a2);
	}

	public jVar SepaMismatchFiles_Read(Object a1, Object a2) {
		return tableRead("F.SEPA.MISMATCH.FILES", a1, a2);
	}

	public jVar SepaMismatchFiles_Write(Object a1, Object a2) {
		return tableWrite("F.SEPA.MISMATCH.FILES", a1, a2);
	}

	public jVar SepaSetNewProcessing(Object a1, Object a2, Object a3) {
		return call("SEPA.SET.NEW.PROCESSING", a1, a2, a3);
	}

	public jVar Sepacheckstpstatus(Object a1, Object a2, Object a3, Object a4) {
		return call("SepaCheckSTPStatus", a1, a2, a3, a4);
	}

	public jVar Sepafindfilename(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SepaFindFileName", a1, a2, a3, a4, a5);
	}

	public jVar UpdateSepaMandateIntf(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar XmlValidationBuildPain002XmlFromArray(Object a1, Object a2, Object a3) {
		return call("SepaXmlValidationProcesses.buildPain002XmlFromArray", a1, a2, a3);
	}

	public jVar XmlValidationBuildPain002XmlFromXml(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SepaXmlValidationProcesses.buildPain002XmlFromXml", a1, a2, a3, a4, a5);
	}

	public jVar XmlValidationCheckAmountInMessage(Object a1, Object a2, Object a3, Object a4) {
		return call("SepaXmlValidationProcesses.checkAmountInMessage", a1, a2, a3, a4);
	}

	public jVar XmlValidationCheckCurrencyInMessage(Object a1, Object a2, Object a3, Object a4) {
		return call("SepaXmlValidationProcesses.checkCurrencyInMessage", a1, a2, a3, a4);
	}

	public jVar XmlValidationCheckTransactionInMessage(Object a1, Object a2, Object a3, Object a4) {
		return call("SepaXmlValidationProcesses.checkTransactionInMessage", a1, a2, a3, a4);
	}

	public jVar XmlValidationGetFileCreationDateInMessage(Object a1, Object a2, Object a3, Object a4) {
		return call("SepaXmlValidationProcesses.getFileCreationDateInMessage", a1, a2, a3, a4);
	}

	public jVar XmlValidationGetParameterRecord(Object a1, Object a2) {
		return call("SepaXmlValidationProcesses.getParameterRecord", a1, a2);
	}

	public jVar XmlValidationGetTotalAmountInTransaction(Object a1, Object a2, Object a3, Object a4) {
		return call("SepaXmlValidationProcesses.getTotalAmountInTransaction", a1, a2, a3, a4);
	}

	public jVar XmlValidationGetTotalNumberOfTransaction(Object a1, Object a2, Object a3, Object a4) {
		return call("SepaXmlValidationProcesses.getTotalNumberOfTransaction", a1, a2, a3, a4);
	}

	public jVar XmlValidationGetXmlMessageDetails(Object a1, Object a2) {
		return call("SepaXmlValidationProcesses.getXmlMessageDetails", a1, a2);
	}

	public jVar XmlValidationValidateXmlData(Object a1, Object a2, Object a3) {
		return call("SepaXmlValidationProcesses.validateXmlData", a1, a2, a3);
	}

	public jVar sepaAccountingIc() {
		return empty();
	}
}
