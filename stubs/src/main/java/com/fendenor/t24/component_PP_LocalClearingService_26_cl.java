/*
 * Table routines pass their key and record on to tableRead, tableWrite or tableDelete, named
 * routines are reached through call with their arguments unchanged, and the common variables are
 * read and set through common by name; insertPORTranConcatlc and updateClearingFrequency do
 * nothing and return an empty value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.LocalClearingService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_LocalClearingService_26_cl extends jComponent {

	public component_PP_LocalClearingService_26_cl() {
	}

	public component_PP_LocalClearingService_26_cl(jSession session) {
		super(session);
	}

	public jVar ClearingCompany_CacheRead(Object a1, Object a2) {
		// Goes straight to tableRead on every call; this stub keeps no result between calls.
		return tableRead(tableFile("PpClearingCompany", ""), a1, a2);
	}

	public jVar deleteLCTsaRunTimestamp(Object a1, Object a2) {
		return call("LocalClearingService.deleteLCTsaRunTimestamp", a1, a2);
	}

	public static final IntAndKey _ClearingCompanyID_alternateIdentifier = new IntAndKey(1, "alternateIdentifier");

	public static final IntAndKey _ClearingCompanyID_clearingAccountCompany = new IntAndKey(2, "clearingAccountCompany");

	public static final IntAndKey _ClearingCompanyID_clearingAccountCurrency = new IntAndKey(3, "clearingAccountCurrency");

	public static final IntAndKey _ClearingCompanyID_clearingAccountNumber = new IntAndKey(4, "clearingAccountNumber");

	public static final IntAndKey _ClearingCompanyID_clearingID = new IntAndKey(5, "clearingID");

	public static final IntAndKey _ClearingCompanyID_clearingName = new IntAndKey(6, "clearingName");

	public static final IntAndKey _ClearingCompanyID_clearingTransactionType = new IntAndKey(7, "clearingTransactionType");

	public static final IntAndKey _ClearingCompanyID_companyID = new IntAndKey(8, "companyID");

	public static final int _ClearingCompany_CcmAlternateIdentifier = 7;

	public static final int _ClearingCompany_CcmClearingAccountCompany = 4;

	public static final int _ClearingCompany_CcmClearingAccountCurrency = 5;

	public static final int _ClearingCompany_CcmClearingAccountNumber = 6;

	public static final int _ClearingCompany_CcmClearingID = 3;

	public static final int _ClearingCompany_CcmClearingTransactionType = 8;

	public static final int _ClearingCompany_CcmClearingname = 2;

	public static final int _ClearingCompany_CcmCompanyid = 1;

	public static final int _ClearingSettingPds_CgsAcceptanceDaysCustInitCanclReq = 46;

	public static final int _ClearingSettingPds_CgsAcceptancedays = 29;

	public static final int _ClearingSettingPds_CgsAuthrefundalloweddays = 31;

	public static final int _ClearingSettingPds_CgsCancellationOverdueDays = 47;

	public static final int _ClearingSettingPds_CgsChequesAutoClear = 45;

	public static final int _ClearingSettingPds_CgsClearingaccountcompany = 8;

	public static final int _ClearingSettingPds_CgsCrdrestrictioncheckindicator = 38;

	public static final int _ClearingSettingPds_CgsCreaterejectmessageindicator = 28;

	public static final int _ClearingSettingPds_CgsCreatereturnbookingindicator = 23;

	public static final int _ClearingSettingPds_CgsCreatereturnmessageindicator = 24;

	public static final int _ClearingSettingPds_CgsImposereturnvaluedate = 33;

	public static final int _ClearingSettingPds_CgsManualverificationindicator = 15;

	public static final int _ClearingSettingPds_CgsMaxinsttimeout = 39;

	public static final int _ClearingSettingPds_CgsReturnsuspenseaccountcompany = 25;

	public static final int _ClearingSettingPds_CgsSuspenseaccountcurrency = 13;

	public static final int _ClearingSettingPds_CgsSuspenseaccountnumber = 12;

	public static final int _ClearingSettingPds_CgsValidationrequired = 19;

	public static final IntAndKey _ClearingSettingRequest_clearingCurrency = new IntAndKey(3, "clearingCurrency");

	public static final IntAndKey _ClearingSettingRequest_clearingID = new IntAndKey(2, "clearingID");

	public static final IntAndKey _ClearingSettingRequest_clearingNatureCode = new IntAndKey(6, "clearingNatureCode");

	public static final IntAndKey _ClearingSettingRequest_clearingTransactionType = new IntAndKey(7, "clearingTransactionType");

	public static final IntAndKey _ClearingSettingRequest_messageDirection = new IntAndKey(4, "messageDirection");

	public static final IntAndKey _ClearingSettingRequest_messagePaymentType = new IntAndKey(5, "messagePaymentType");

	public static final int _ClearingSetting_CgsAutoNegativeCancelReqResponse = 40;

	public static final int _ClearingSetting_CgsAutomatedreturnindicator = 22;

	public static final int _ClearingSetting_CgsAutoregistermandateindicator = 35;

	public static final int _ClearingSetting_CgsClearingaccountcurrency = 10;

	public static final int _ClearingSetting_CgsClearingaccountnumber = 9;

	public static final int _ClearingSetting_CgsMandateamendmentindicator = 36;

	public static final int _ClearingSetting_CgsMandatelimitcheckindicator = 37;

	public static final int _ClearingSetting_CgsMandateverificationindicator = 34;

	public static final int _ClearingSetting_CgsOriginalTrnLookUpCriteriaAPI = 41;

	public static final int _ClearingSetting_CgsReturnsuspenseaccountcurrency = 27;

	public static final int _ClearingSetting_CgsReturnsuspenseaccountnumber = 26;

	public static final int _ClearingSetting_CgsScheduledforreleaseindicator = 17;

	public static final int _ClearingSetting_CgsSettlementbookingindicator = 14;

	public static final int _ClearingSetting_CgsSettlementshift = 16;

	public static final int _ClearingSetting_CgsSuspenseAccNumberContraCcy = 43;

	public static final int _ClearingSetting_CgsSuspenseAccNumberContraCmpy = 44;

	public static final int _ClearingSetting_CgsSuspenseAccountNumberContra = 42;

	public static final int _ClearingSetting_CgsSuspenseaccountcompany = 11;

	public static final int _ClearingSetting_CgsUnauthrefundalloweddays = 32;

	public static final int _ClearingSetting_acceptanceDays = 20;

	public static final int _ClearingSetting_acceptanceDaysCustInitCanclReq = 36;

	public static final int _ClearingSetting_authRefundAllowedDays = 21;

	public static final int _ClearingSetting_autoNegativeCancelReqResponse = 30;

	public static final int _ClearingSetting_autoRegisterMandateIndicator = 25;

	public static final int _ClearingSetting_automatedReturnIndicator = 13;

	public static final int _ClearingSetting_cancellationOverdueDays = 37;

	public static final int _ClearingSetting_chequesAutoClear = 35;

	public static final int _ClearingSetting_clearingAccountCompany = 1;

	public static final int _ClearingSetting_clearingAccountCurrency = 3;

	public static final int _ClearingSetting_clearingAccountNumber = 2;

	public static final int _ClearingSetting_clearingSettingsID = 12;

	public static final int _ClearingSetting_crdRestrictionCheckIndicator = 28;

	public static final int _ClearingSetting_createRejectMessageIndicator = 19;

	public static final int _ClearingSetting_createRetBookingIndicator = 14;

	public static final int _ClearingSetting_createRetMessageIndicator = 15;

	public static final int _ClearingSetting_imposeReturnValueDate = 23;

	public static final int _ClearingSetting_mandateAmendmentIndicator = 26;

	public static final int _ClearingSetting_mandateLimitCheckIndicator = 27;

	public static final int _ClearingSetting_mandateVerificationIndicator = 24;

	public static final int _ClearingSetting_manualMandateIndicator = 8;

	public static final int _ClearingSetting_maxInstTimeOut = 29;

	public static final int _ClearingSetting_originalTrnLookUpCriteriaAPI = 31;

	public static final int _ClearingSetting_returnSuspenseAccountCompany = 16;

	public static final int _ClearingSetting_returnSuspenseAccountCurrency = 18;

	public static final int _ClearingSetting_returnSuspenseAccountNumber = 17;

	public static final int _ClearingSetting_scheduledForReleaseIndicator = 10;

	public static final int _ClearingSetting_settlementBookingIndicator = 7;

	public static final int _ClearingSetting_settlementShift = 9;

	public static final int _ClearingSetting_suspenseAccNumberContraCcy = 33;

	public static final int _ClearingSetting_suspenseAccNumberContraCmpy = 34;

	public static final int _ClearingSetting_suspenseAccountCompany = 4;

	public static final int _ClearingSetting_suspenseAccountCurrency = 6;

	public static final int _ClearingSetting_suspenseAccountNumber = 5;

	public static final int _ClearingSetting_suspenseAccountNumberContra = 32;

	public static final int _ClearingSetting_unAuthRefundAllowedDays = 22;

	public static final int _ClearingSetting_validationRequired = 11;

	public static final int _DASError_error = 1;

	public static final int _DeleteLCTsaRun_clearingID = 2;

	public static final int _DeleteLCTsaRun_companyID = 1;

	public static final int _DeleteLCTsaRun_timestamp = 4;

	public static final int _DeleteLCTsaRun_tsaServiceID = 3;

	public static final int _LCTsaFrequenciesData_frequency1 = 2;

	public static final int _LCTsaFrequenciesData_frequency2 = 3;

	public static final int _LCTsaFrequenciesData_frequency3 = 4;

	public static final int _LCTsaFrequenciesData_frequency4 = 5;

	public static final int _LCTsaFrequenciesData_frequency5 = 6;

	public static final int _LCTsaFrequenciesData_lctsafrequenciesid = 1;

	public static final int _LCTsaFrequenciesReq_clearingID = 2;

	public static final int _LCTsaFrequenciesReq_companyID = 1;

	public static final int _LCTsaFrequenciesReq_tsaServiceID = 3;

	public static final int _LCTsaRunData_endTimestamp = 2;

	public static final int _LCTsaRunData_startTimestamp = 1;

	public static final int _LCTsaRunData_tsaFinished = 3;

	public static final int _LCTsaRunKey_clearingID = 2;

	public static final int _LCTsaRunKey_companyID = 1;

	public static final int _LCTsaRunKey_startTimestamp = 4;

	public static final int _LCTsaRunKey_tsaServiceID = 3;

	public static final int _LCTsaRunRecord_clearingID = 2;

	public static final int _LCTsaRunRecord_companyID = 1;

	public static final int _LCTsaRunRecord_endTimestamp = 5;

	public static final int _LCTsaRunRecord_startTimestamp = 4;

	public static final int _LCTsaRunRecord_tsaFinished = 6;

	public static final int _LCTsaRunRecord_tsaServiceID = 3;

	public static final int _LCTsaRunRequest_clearingID = 2;

	public static final int _LCTsaRunRequest_companyID = 1;

	public static final int _LCTsaRunRequest_tsaServiceID = 3;

	public static final int _LCTsaRunUpdate_endTimestamp = 1;

	public static final int _LCTsaRunUpdate_tsaFinished = 2;

	public static final int _PaymentResponse_responseMessages = 1;

	public static final int _PaymentResponse_returnCode = 2;

	public static final int _PaymentResponse_serviceName = 3;

	public static final int _PendingRequest_clearingTransactionType = 3;

	public static final int _PendingRequest_companyID = 1;

	public static final int _PendingRequest_originatingSource = 2;

	public static final int _PptLctsafrequencies_PpfrqFrequencyFiv = 9;

	public static final int _PptLctsafrequencies_PpfrqFrequencyFou = 8;

	public static final int _PptLctsafrequencies_PpfrqFrequencyOne = 5;

	public static final int _PptLctsafrequencies_PpfrqFrequencyThr = 7;

	public static final int _PptLctsafrequencies_PpfrqFrequencyTwo = 6;

	public static final int _PptLctsafrequencies_PpfrqLctsafrequenciesid = 2;

	public static final int _PptLctsarun_PptsaClearingid = 2;

	public static final int _PptLctsarun_PptsaCompanyid = 1;

	public static final int _PptLctsarun_PptsaEndtimestamp = 5;

	public static final int _PptLctsarun_PptsaStarttimestamp = 4;

	public static final int _PptLctsarun_PptsaTsafinished = 6;

	public static final int _PptLctsarun_PptsaTsaserviceid = 3;

	public static final int _PurgeLCTsaRunInput_businessDate = 4;

	public static final int _PurgeLCTsaRunInput_clearingID = 2;

	public static final int _PurgeLCTsaRunInput_companyID = 1;

	public static final int _PurgeLCTsaRunInput_numberOfDays = 5;

	public static final int _PurgeLCTsaRunInput_tsaServiceID = 3;

	public static final int _ResponseMessage_messageCode = 1;

	public static final int _ResponseMessage_messageInfo = 2;

	public static final int _ResponseMessage_messageText = 3;

	public static final int _ResponseMessage_messageType = 4;

	public static final int _SettlementPendingID_clearingTransactionType = 3;

	public static final int _SettlementPendingID_companyID = 1;

	public static final int _SettlementPendingID_id = 4;

	public static final int _SettlementPendingID_originatingSource = 2;

	public static final int _SettlementPendingID_paymentTxnReference = 5;

	public static final int _SettlementPendingRequest_clearingTransactionType = 3;

	public static final int _SettlementPendingRequest_companyID = 1;

	public static final int _SettlementPendingRequest_originatingSource = 2;

	public jVar ClearingNatureCode_Read(Object a1, Object a2) {
		return tableRead(tableFile("PpClearingNatureCode", ""), a1, a2);
	}

	public jVar ClearingSettingFields() {
		return call("PP.CLEARING.SETTING.FIELDS");
	}

	public jVar Clearing_Read(Object a1, Object a2) {
		return tableRead(tableFile("PpClearing", ""), a1, a2);
	}

	public jVar LcTsaFrequenciesMapping() {
		return call("PP.LC.TSA.FREQUENCIES.MAPPING");
	}

	public jVar PpClearingFrequency_ReadU(Object a1, Object a2, Object a3) {
		// The third argument is never used, so this reads PpClearingFrequency exactly as
		// PpClearingFrequency_Read does.
		return tableRead(tableFile("PpClearingFrequency", ""), a1, a2);
	}

	public jVar PpClearingFrequency_Write(Object a1, Object a2) {
		return tableWrite(tableFile("PpClearingFrequency", ""), a1, a2);
	}

	/** The investigation work file: PP.AUTO.INVSTMSG.GEN.SERVICE selects F.PP.INVST.WORKFILE and deletes each key it is done with here. */
	public jVar PpInvstWorkfileConcat_Write(Object a1, Object a2) {
		return tableWrite("F.PP.INVST.WORKFILE", a1, a2);
	}

	public jVar PptClearing_Read(Object a1, Object a2) {
		return tableRead(tableFile("PptClearing", ""), a1, a2);
	}

	public jVar PptClearingcompany_Read(Object a1, Object a2) {
		return tableRead(tableFile("PptClearingcompany", ""), a1, a2);
	}

	public jVar PptClearingnaturecode_Read(Object a1, Object a2) {
		return tableRead(tableFile("PptClearingnaturecode", ""), a1, a2);
	}

	public jVar PptClearingsetting_Read(Object a1, Object a2) {
		return tableRead(tableFile("PptClearingsetting", ""), a1, a2);
	}

	public jVar PptClearingvalidations_Read(Object a1, Object a2) {
		return tableRead(tableFile("PptClearingvalidations", ""), a1, a2);
	}

	public jVar PptLctsafrequenciesConcat_Delete(Object a1) {
		return tableDelete(tableFile("PptLctsafrequenciesConcat", ""), a1);
	}

	public jVar PptLctsafrequenciesConcat_Write(Object a1, Object a2) {
		return tableWrite(tableFile("PptLctsafrequenciesConcat", ""), a1, a2);
	}

	public jVar PptLctsafrequencies_Read(Object a1, Object a2) {
		return tableRead(tableFile("PptLctsafrequencies", ""), a1, a2);
	}

	public jVar PptLctsafrequencies_ReadU(Object a1, Object a2, Object a3) {
		// The third argument is never used, so this reads PptLctsafrequencies exactly as
		// PptLctsafrequencies_Read does.
		return tableRead(tableFile("PptLctsafrequencies", ""), a1, a2);
	}

	public jVar generateAutoInvestigation(Object a1, Object a2, Object a3) {
		return call("LocalClearingService.generateAutoInvestigation", a1, a2, a3);
	}

	public jVar getClearingSetting(Object a1, Object a2, Object a3) {
		return call("LocalClearingService.getClearingSetting", a1, a2, a3);
	}

	public jVar getLCTsaFrequencies(Object a1, Object a2, Object a3) {
		return call("LocalClearingService.getLCTsaFrequencies", a1, a2, a3);
	}

	public jVar getPPTClearing(Object a1, Object a2, Object a3) {
		return call("LocalClearingService.getPPTClearing", a1, a2, a3);
	}

	public jVar getclearingID() {
		return common("clearingID").clone();
	}

	public jVar getcompanyID() {
		return common("companyID").clone();
	}

	public jVar getpaymentMethod() {
		return common("paymentMethod").clone();
	}

	public jVar getselectFromWorkfile() {
		return common("selectFromWorkfile").clone();
	}

	public jVar insertPORTranConcatlc(Object a1, Object a2, Object a3) {
		// Empty body: the three arguments are ignored and nothing is inserted.
		return empty();
	}

	public void setclearingID(Object a1) {
		common("clearingID").set(a1);
	}

	public void setclearingIDVal(Object a1) {
		common("clearingIDVal").set(a1);
	}

	public void setclrngNatureCode(Object a1) {
		common("clrngNatureCode").set(a1);
	}

	public void setcompanyID(Object a1) {
		common("companyID").set(a1);
	}

	public void setdelOnRetryCnt(Object a1) {
		common("delOnRetryCnt").set(a1);
	}

	public void setinvTimeOut(Object a1) {
		common("invTimeOut").set(a1);
	}

	public void setpaymentMethod(Object a1) {
		common("paymentMethod").set(a1);
	}

	public void setselectFromWorkfile(Object a1) {
		common("selectFromWorkfile").set(a1);
	}

	public jVar validateFieldsForEBAINST(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("LocalClearingService.validateFieldsForEBAINST", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar validateFieldsForHCTINST(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("LocalClearingService.validateFieldsForHCTINST", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar validateFieldsForSIC(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("LocalClearingService.validateFieldsForSIC", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar validateFieldsForTIPS(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("LocalClearingService.validateFieldsForTIPS", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public static final int _ChannelDetails_companyID = 1;

	public static final int _ChannelDetails_ftNumber = 2;

	public static final int _ChannelDetails_outputChannel = 3;

	public static final int _ChannelDetails_rsOutputChannelImposed = 7;

	public static final int _ClearingNatureCode_CgnCompanyid = 1;

	public static final int _ClearingProcess_endTime = 2;

	public static final int _ClearingProcess_startTime = 1;

	public static final IntAndKey _ClearingSettingRequest_companyID = new IntAndKey(1, "companyID");

	public static final int _ClearingSetting_CgsClearingaccountcompany = 8;

	public static final int _ClearingSetting_CgsClearingcurrency = 3;

	public static final int _ClearingSetting_CgsClearingid = 2;

	public static final int _ClearingSetting_CgsClearingnaturecode = 4;

	public static final int _ClearingSetting_CgsClearingtransactiontype = 30;

	public static final int _ClearingSetting_CgsCompanyid = 1;

	public static final int _ClearingSetting_CgsCreatereturnbookingindicator = 23;

	public static final int _ClearingSetting_CgsCreatereturnmessageindicator = 24;

	public static final int _ClearingSetting_CgsEnddate = 18;

	public static final int _ClearingSetting_CgsLinkid = 57;

	public static final int _ClearingSetting_CgsMaxinsttimeout = 39;

	public static final int _ClearingSetting_CgsMessagedirection = 5;

	public static final int _ClearingSetting_CgsMessagepaymenttype = 6;

	public static final int _ClearingSetting_CgsRanking = 20;

	public static final int _ClearingSetting_CgsReturnsuspenseaccountcompany = 25;

	public static final int _ClearingSetting_CgsStartdate = 7;

	public static final int _ClearingSetting_CgsSuspenseaccountcurrency = 13;

	public static final int _ClearingSetting_CgsSuspenseaccountnumber = 12;

	public static final int _ClearingSetting_CgsValidateapi = 21;

	public static final int _ClearingSetting_CgsValidationrequired = 19;

	public static final int _Clearing_Cg24by7channel = 29;

	public static final int _Clearing_CgACKReqForRTGSPmt = 70;

	public static final int _Clearing_CgAcktypeforbenebank = 43;

	public static final int _Clearing_CgBankStatusCheck = 76;

	public static final int _Clearing_CgBulkfilerefapi = 17;

	public static final int _Clearing_CgBulkingcriteriaapi = 12;

	public static final int _Clearing_CgCashClearingSysCd = 75;

	public static final int _Clearing_CgClearingStatus = 72;

	public static final int _Clearing_CgClearingbic = 15;

	public static final int _Clearing_CgClearingcountrycode = 3;

	public static final int _Clearing_CgClearingcurrency = 2;

	public static final int _Clearing_CgClearingfiletransactionind = 5;

	public static final int _Clearing_CgClearinginvestigationmsgtype = 42;

	public static final int _Clearing_CgClearingname = 4;

	public static final int _Clearing_CgClearingtransactiontype = 30;

	public static final int _Clearing_CgCompanyid = 1;

	public static final int _Clearing_CgCriteriaConfigurationAPI = 65;

	public static final int _Clearing_CgEnrichOutMessageAPI = 57;

	public static final int _Clearing_CgErrorFolder = 64;

	public static final int _Clearing_CgFilegenerationrequired = 13;

	public static final int _Clearing_CgGpiMiName = 73;

	public static final int _Clearing_CgIncomingMessageType = 32;

	public static final int _Clearing_CgInstOriginationCancelTimeOut = 66;

	public static final int _Clearing_CgInstOriginationTimeOutAction = 67;

	public static final int _Clearing_CgInstallowpendingconfirmation = 41;

	public static final int _Clearing_CgInstpayrejectbooking = 27;

	public static final int _Clearing_CgInterfaceAPI = 63;

	public static final int _Clearing_CgInvestigationretrycount = 40;

	public static final int _Clearing_CgInvestigationretrytime = 39;

	public static final int _Clearing_CgInvestigationtimeout = 24;

	public static final int _Clearing_CgMandatevalidationapi = 19;

	public static final int _Clearing_CgMaxbulksperfile = 10;

	public static final int _Clearing_CgMaxfilespercycle = 11;

	public static final int _Clearing_CgMaxtransperbulk = 9;

	public static final int _Clearing_CgNRInstOriginationCancelTimeOut = 68;

	public static final int _Clearing_CgNRInstOriginationTimeOutAction = 69;

	public static final int _Clearing_CgNobicbkcdvalidation = 74;

	public static final int _Clearing_CgOutgoingmessagetype = 31;

	public static final int _Clearing_CgOutmessageformatapi = 14;

	public static final int _Clearing_CgOverride = 78;

	public static final int _Clearing_CgParticipanttype = 25;

	public static final int _Clearing_CgPhysicalfilenameapi = 18;

	public static final int _Clearing_CgPostingmethod = 26;

	public static final int _Clearing_CgRtgssystem = 6;

	public static final int _Clearing_CgSWIFTReturnCodeWord = 71;

	public static final int _Clearing_CgScreeningresponseaction = 28;

	public static final int _Clearing_CgSendingbic = 7;

	public static final int _Clearing_CgServiceIdentifier = 60;

	public static final int _Clearing_CgSettlementType = 54;

	public static final int _Clearing_CgSwiftBased = 44;

	public static final int _Clearing_CgTimezone = 23;

	public static final int _Clearing_CgUseinterbksetdate = 56;

	public static final int _ClrDetails_clearingInvestigationMsgType = 34;

	public static final int _ClrDetails_fileTransferIndicator = 19;

	public static final int _ClrDetails_rtgsSystem = 4;

	public static final int _ClrDetails_timeZone = 21;

	public static final IntAndKey _ClrRequest_clearingCurrency = new IntAndKey(3, "clearingCurrency");

	public static final IntAndKey _ClrRequest_clearingID = new IntAndKey(2, "clearingID");

	public static final IntAndKey _ClrRequest_companyID = new IntAndKey(1, "companyID");

	public static final int _CreditPartyDets_crPartyAccountLine = 6;

	public static final int _CreditPartyDets_crPartyFreeLine1 = 7;

	public static final int _CreditPartyDets_crPartyFreeLine2 = 8;

	public static final int _CreditPartyDets_crPartyFreeLine3 = 9;

	public static final int _CreditPartyDets_crPartyFreeLine4 = 10;

	public static final int _CreditPartyDets_crPartyIdentifCode = 5;

	public static final int _CreditPartyDets_crPartyInformationTag = 3;

	public static final int _CreditPartyDets_crPartyName = 12;

	public static final int _CreditPartyDets_crPartyRole = 1;

	public static final int _CreditPartyDets_crPartyRoleIndic = 2;

	public static final int _InformationDets_informationLine = 1;

	public static final int _LcTsaFrequencies_LcfAction = 10;

	public static final int _LcTsaFrequencies_LcfClearingid = 3;

	public static final int _LcTsaFrequencies_LcfCompanyid = 1;

	public static final int _LcTsaFrequencies_LcfCurrentid = 11;

	public static final int _LcTsaFrequencies_LcfFrequencyFiv = 9;

	public static final int _LcTsaFrequencies_LcfFrequencyFou = 8;

	public static final int _LcTsaFrequencies_LcfFrequencyOne = 5;

	public static final int _LcTsaFrequencies_LcfFrequencyThr = 7;

	public static final int _LcTsaFrequencies_LcfFrequencyTwo = 6;

	public static final int _LcTsaFrequencies_LcfLctsafrequenciesid = 2;

	public static final int _LcTsaFrequencies_LcfOldid = 12;

	public static final int _LcTsaFrequencies_LcfRac = 13;

	public static final int _LcTsaFrequencies_LcfRsc = 14;

	public static final int _LcTsaFrequencies_LcfTsaserviceid = 4;

	public static final int _MessageFormat_incomingMessageType = 1;

	public static final int _PartyDebitDets_debitPartyAccountLine = 6;

	public static final int _PartyDebitDets_debitPartyFreeLine1 = 7;

	public static final int _PartyDebitDets_debitPartyFreeLine2 = 8;

	public static final int _PartyDebitDets_debitPartyFreeLine3 = 9;

	public static final int _PartyDebitDets_debitPartyFreeLine4 = 10;

	public static final int _PartyDebitDets_debitPartyIdentifierCode = 5;

	public static final int _PartyDebitDets_debitPartyInformationTag = 3;

	public static final int _PartyDebitDets_debitPartyName = 11;

	public static final int _PartyDebitDets_debitPartyNationalID = 4;

	public static final int _PartyDebitDets_debitPartyRole = 1;

	public static final int _PartyDebitDets_debitPartyRoleIndicator = 2;

	public static final int _PpClearingFrequency_PpClgFqClearingNatureCode = 4;

	public static final int _PpClearingFrequency_PpClgFqCurrency = 5;

	public static final int _PpClearingFrequency_PpClgFqCutOff = 1;

	public static final int _PpClearingFrequency_PpClgFqMessageType = 3;

	public static final int _PpClearingFrequency_PpClgFqRejectCutOff = 6;

	public static final int _PpClearingFrequency_PpClgFqRejectStatus = 7;

	public static final int _PpClearingFrequency_PpClgFqReleaseStatus = 9;

	public static final int _PpClearingFrequency_PpClgFqReleaseTime = 8;

	public static final int _PpClearingFrequency_PpClgFqStatus = 2;

	public static final int _PpInvstFile_PpinvAdditionalInfo = 5;

	public static final int _PpInvstFile_PpinvCxlAddInfo = 12;

	public static final int _PpInvstFile_PpinvCxlReasonCode = 11;

	public static final int _PpInvstFile_PpinvFTNumber = 13;

	public static final int _PpInvstFile_PpinvFieldName = 6;

	public static final int _PpInvstFile_PpinvFieldValue = 8;

	public static final int _PpInvstFile_PpinvIsoCxlReasonCode = 10;

	public static final int _PpInvstFile_PpinvOperand = 7;

	public static final int _PpInvstFile_PpinvReasonCodeForRejection = 3;

	public static final int _PpInvstFile_PpinvReserve1 = 15;

	public static final int _PpInvstFile_PpinvReserve2 = 14;

	public static final int _PpInvstFile_PpinvSample = 9;

	public static final int _PpInvstFile_PpinvSettlementDate = 2;

	public static final int _PpInvstFile_PpinvStatus = 1;

	public static final int _PpInvstFile_PpinvStatusAcceptanceCode = 4;

	public static final int _PptClearing_PpcgBulkingcriteriaAPI = 1;

	public static final int _PptClearing_PpcgClearingbic = 2;

	public static final int _PptClearing_PpcgClearingcountrycode = 3;

	public static final int _PptClearing_PpcgClearingcurrency = 4;

	public static final int _PptClearing_PpcgClearingfiletransactionind = 5;

	public static final int _PptClearing_PpcgClearingname = 6;

	public static final int _PptClearing_PpcgCompanyid = 7;

	public static final int _PptClearing_PpcgFilegenerationreqd = 8;

	public static final int _PptClearing_PpcgFilingcriteriaAPI = 9;

	public static final int _PptClearing_PpcgMaxbulksperfile = 10;

	public static final int _PptClearing_PpcgMaxfilespercycle = 11;

	public static final int _PptClearing_PpcgMaxtransperbulk = 12;

	public static final int _PptClearing_PpcgRacclearing = 13;

	public static final int _PptClearing_PpcgRmacheck = 14;

	public static final int _PptClearing_PpcgRtgssystem = 15;

	public static final int _PptClearing_PpcgSendingbic = 16;

	public static final int _PptClearingcompany_PpccmClearingname = 1;

	public static final int _PptClearingcompany_PpccmCompanyid = 2;

	public static final int _PptClearingcompany_PpccmNationalid = 3;

	public static final int _PptClearingcompany_PpccmRacclearingcompany = 4;

	public static final int _PptClearingnaturecode_PpcgnChequetype = 1;

	public static final int _PptClearingnaturecode_PpcgnClearingid = 2;

	public static final int _PptClearingnaturecode_PpcgnClearingnaturecode = 3;

	public static final int _PptClearingnaturecode_PpcgnClearingnaturecodedescription = 4;

	public static final int _PptClearingnaturecode_PpcgnCompanyid = 5;

	public static final int _PptClearingsetting_PpcgsAcceptancedays = 1;

	public static final int _PptClearingsetting_PpcgsAutomatedreturnindicator = 2;

	public static final int _PptClearingsetting_PpcgsClearingaccountnumber = 3;

	public static final int _PptClearingsetting_PpcgsClearingcurrency = 4;

	public static final int _PptClearingsetting_PpcgsClearingid = 5;

	public static final int _PptClearingsetting_PpcgsClearingnaturecode = 6;

	public static final int _PptClearingsetting_PpcgsClearingtransactiontype = 7;

	public static final int _PptClearingsetting_PpcgsCompanyid = 8;

	public static final int _PptClearingsetting_PpcgsCreaterejectmessageindicator = 9;

	public static final int _PptClearingsetting_PpcgsCreatereturnbookingindicator = 10;

	public static final int _PptClearingsetting_PpcgsCreatereturnmessageindicator = 11;

	public static final int _PptClearingsetting_PpcgsEnddateclearingsetting = 12;

	public static final int _PptClearingsetting_PpcgsManualverificationindicator = 13;

	public static final int _PptClearingsetting_PpcgsMessagedirection = 14;

	public static final int _PptClearingsetting_PpcgsMessagepaymenttype = 15;

	public static final int _PptClearingsetting_PpcgsRacclearingsetting = 16;

	public static final int _PptClearingsetting_PpcgsReturnsuspenseaccountcompany = 17;

	public static final int _PptClearingsetting_PpcgsReturnsuspenseaccountcurrency = 18;

	public static final int _PptClearingsetting_PpcgsReturnsuspenseaccountnumber = 19;

	public static final int _PptClearingsetting_PpcgsScheduledforreleaseindicator = 20;

	public static final int _PptClearingsetting_PpcgsSettlementbookingindicator = 21;

	public static final int _PptClearingsetting_PpcgsSettlementshift = 22;

	public static final int _PptClearingsetting_PpcgsStartdateclearingsetting = 23;

	public static final int _PptClearingsetting_PpcgsSuspenseaccountnumber = 24;

	public static final int _PptClearingsetting_PpcgsValidationrequired = 25;

	public static final int _PptClearingvalidations_PpcgvRanking = 1;

	public static final int _PptClearingvalidations_PpcgvValidateapi = 2;

	public static final int _PptLctsafrequencies_PpfrqApproveddatetime = 15;

	public static final int _PptLctsafrequencies_PpfrqApproveruserid = 14;

	public static final int _PptLctsafrequencies_PpfrqClearingid = 3;

	public static final int _PptLctsafrequencies_PpfrqCompanyid = 1;

	public static final int _PptLctsafrequencies_PpfrqEntrydatetime = 13;

	public static final int _PptLctsafrequencies_PpfrqEntryuserid = 12;

	public static final int _PptLctsafrequencies_PpfrqRaclctsafrequencies = 10;

	public static final int _PptLctsafrequencies_PpfrqRsclctsafrequencies = 11;

	public static final int _PptLctsafrequencies_PpfrqTsaserviceid = 4;

	public static final int _ProcessRequest_businessDate = 2;

	public static final int _ProcessRequest_companyID = 1;

	public static final int _ProcessRequest_tsaName = 3;

	public static final int _RSCreditDets_crPartyAccountLine = 6;

	public static final int _RSCreditDets_crPartyFreeLine1 = 7;

	public static final int _RSCreditDets_crPartyFreeLine2 = 8;

	public static final int _RSCreditDets_crPartyFreeLine3 = 9;

	public static final int _RSCreditDets_crPartyFreeLine4 = 10;

	public static final int _RSCreditDets_crPartyIdentifCode = 5;

	public static final int _RSCreditDets_crPartyInformationTag = 3;

	public static final int _RSCreditDets_crPartyRole = 1;

	public static final int _RSCreditDets_crPartyRoleIndic = 2;

	public static final int _TransDetails_clearingTransactionType = 1;

	public static final int _TransDetails_ctrbtrIndicator = 4;

	public static final int _TransDetails_incomingMessageType = 2;

	public static final int _TransDets_bankOperationCode = 12;

	public static final int _TransDets_batchIndicator = 14;

	public static final int _TransDets_bulkSendersReference = 6;

	public static final int _TransDets_clearingNatureCode = 11;

	public static final int _TransDets_clearingReturnCode = 9;

	public static final int _TransDets_clearingTransactionType = 5;

	public static final int _TransDets_companyID = 1;

	public static final int _TransDets_customerSpecifiedReference = 7;

	public static final int _TransDets_detailsOfCharges = 13;

	public static final int _TransDets_ftNumber = 2;

	public static final int _TransDets_relatedIBAN = 15;

	public static final int _TransDets_requestedCollectionDate = 10;

	public static final int _TransDets_sendersReferenceIncoming = 8;

	public static final int _TransDets_transactionAmount = 3;

	public static final int _TransDets_transactionCurrencyCode = 4;

	public static final int _TransactionContext_companyID = 1;

	public static final int _TransactionContext_ftNumber = 2;

	public static final int _ValidChannelFlag_validChannelFlag = 1;

	public jVar Clearing_CacheRead(Object a1, Object a2) {
		// Reads the same PpClearing file as Clearing_Read, with no caching of its own in this
		// stub.
		return tableRead(tableFile("PpClearing", ""), a1, a2);
	}

	public jVar PpClearingFrequency_Read(Object a1, Object a2) {
		return tableRead(tableFile("PpClearingFrequency", ""), a1, a2);
	}

	public jVar PpInvstWorkfileConcat_Delete(Object a1) {
		return tableDelete("F.PP.INVST.WORKFILE", a1);
	}

	public jVar getClearingFrequency(Object a1, Object a2, Object a3) {
		return call("LocalClearingService.getClearingFrequency", a1, a2, a3);
	}

	public jVar getClearingProcesses(Object a1, Object a2, Object a3) {
		return call("LocalClearingService.getClearingProcesses", a1, a2, a3);
	}

	public jVar getProcessDetails(Object a1, Object a2, Object a3) {
		return call("LocalClearingService.getProcessDetails", a1, a2, a3);
	}

	public jVar getclearingIDVal() {
		return common("clearingIDVal").clone();
	}

	public jVar getclrngNatureCode() {
		return common("clrngNatureCode").clone();
	}

	public jVar getdelOnRetryCnt() {
		return common("delOnRetryCnt").clone();
	}

	public jVar getinvTimeOut() {
		return common("invTimeOut").clone();
	}

	public jVar insertPendingSettlementPayments(Object a1, Object a2) {
		return call("LocalClearingService.insertPendingSettlementPayments", a1, a2);
	}

	public jVar updateClearingFrequency(Object a1, Object a2, Object a3, Object a4, Object a5) {
		// Empty body: none of the five arguments is used and no clearing frequency is updated
		// here.
		return empty();
	}

	public static final int _ClearingCurrenciesID_clearingID = 2;

	public static final int _ClearingCurrenciesID_companyID = 1;

	public static final int _ClearingCurrency_clearingCurrency = 2;

	public static final int _ClearingCurrency_clearingID = 1;

	public static final int _ClearingFrequency_clearingNatureCode = 1;

	public static final int _ClearingFrequency_currency = 2;

	public static final int _ClearingFrequency_cutOff = 3;

	public static final int _ClearingFrequency_messageType = 4;

	public static final int _ClearingFrequency_rejectCutOff = 5;

	public static final int _ClearingFrequency_rejectStatus = 6;

	public static final int _ClearingFrequency_releaseStatus = 7;

	public static final int _ClearingFrequency_releaseTime = 8;

	public static final int _ClearingFrequency_status = 9;

	public static final int _ClearingNatureCode_CgnChequetype = 3;

	public static final int _ClearingNatureCode_CgnClearingnaturecodedescription = 2;

	public static final int _ClearingNatureCode_CgnInsttype = 4;

	public static final int _ClearingProcesses_name = 1;

	public static final int _ClearingReports_companyID = 1;

	public static final int _ClearingReports_currentBusinessDate = 2;

	public static final int _ClearingResult_returnStatus = 1;

	public static final int _ClearingSettingPds_CgsClearingcurrency = 3;

	public static final int _ClearingSettingPds_CgsClearingid = 2;

	public static final int _ClearingSettingPds_CgsClearingnaturecode = 4;

	public static final int _ClearingSettingPds_CgsClearingtransactiontype = 30;

	public static final int _ClearingSettingPds_CgsEnddate = 18;

	public static final int _ClearingSettingPds_CgsRanking = 20;

	public static final int _ClearingSettingPds_CgsStartdate = 7;

	public static final int _ClearingSettingPds_CgsValidateapi = 21;

	public static final int _ClearingSettingsID_clearingID = 1;

	public static final int _ClearingValidations_clearingSettingID = 2;

	public static final int _ClearingValidations_ranking = 3;

	public static final int _ClearingValidations_validateAPI = 4;

	public static final int _Clearing_CgAllowUTF8Characters = 16;

	public static final int _Clearing_CgBulkingAPI = 53;

	public static final int _Clearing_CgBulkingMode = 48;

	public static final int _Clearing_CgClearingNCC = 45;

	public static final int _Clearing_CgClearingSystemIdCode = 55;

	public static final int _Clearing_CgClearingstatusmessagetype = 38;

	public static final int _Clearing_CgFileOutValidateAPI = 62;

	public static final int _Clearing_CgFileTransferIndicator = 20;

	public static final int _Clearing_CgOutFolderName = 49;

	public static final int _Clearing_CgOutMsgEmitFormat = 46;

	public static final int _Clearing_CgOutValidateAPI = 52;

	public static final int _Clearing_CgOutboundMsgGenerationAPI = 21;

	public static final int _Clearing_CgPmntPdngAction = 61;

	public static final int _Clearing_CgPostingMethodforReturnsRecvd = 59;

	public static final int _Clearing_CgPostingMethodforReturnsSent = 58;

	public static final int _Clearing_CgRmacheck = 8;

	public static final int _Clearing_CgSchemaFolder = 50;

	public static final int _Clearing_CgSendingNcc = 47;

	public static final int _Clearing_CgSkipreachability = 22;

	public static final int _Clearing_CgStyleSheetFolder = 51;

	public static final int _Clearing_CgXsltVersionNumber = 33;

	public static final int _ClrDetails_24By7Channel = 27;

	public static final int _ClrDetails_ACKReqForRTGSPmt = 61;

	public static final int _ClrDetails_CashClearingSysCd = 67;

	public static final int _ClrDetails_ackTypeForBeneBank = 35;

	public static final int _ClrDetails_allowUTF8Characters = 14;

	public static final int _ClrDetails_bankStatusCheck = 68;

	public static final int _ClrDetails_bulkFileRefAPI = 15;

	public static final int _ClrDetails_bulkingAPI = 46;

	public static final int _ClrDetails_bulkingCriteriaAPI = 10;

	public static final int _ClrDetails_bulkingMode = 41;

	public static final int _ClrDetails_clearingBIC = 13;

	public static final int _ClrDetails_clearingCountryCode = 1;

	public static final int _ClrDetails_clearingFileTransactionInd = 3;

	public static final int _ClrDetails_clearingNCC = 37;

	public static final int _ClrDetails_clearingName = 2;

	public static final int _ClrDetails_clearingStatus = 64;

	public static final int _ClrDetails_clearingStatusMessageType = 30;

	public static final int _ClrDetails_clearingSystemIdCode = 48;

	public static final int _ClrDetails_clearingTransactionType = 28;

	public static final int _ClrDetails_criteriaConfigurationAPI = 58;

	public static final int _ClrDetails_enrichOutMessageAPI = 50;

	public static final int _ClrDetails_errorFolder = 56;

	public static final int _ClrDetails_fileGenRequired = 11;

	public static final int _ClrDetails_fileOutValidateAPI = 55;

	public static final int _ClrDetails_gpiMiName = 65;

	public static final int _ClrDetails_incomingMessageType = 40;

	public static final int _ClrDetails_instAllowPendingConfirmation = 33;

	public static final int _ClrDetails_instOriginationCancelTimeOut = 59;

	public static final int _ClrDetails_instOriginationTimeOutAction = 69;

	public static final int _ClrDetails_instPayRejectBooking = 25;

	public static final int _ClrDetails_interfaceAPI = 57;

	public static final int _ClrDetails_investigationRetryCount = 32;

	public static final int _ClrDetails_investigationRetryTime = 31;

	public static final int _ClrDetails_investigationTimeOut = 22;

	public static final int _ClrDetails_mandateValidationAPI = 17;

	public static final int _ClrDetails_maxBulksPerFile = 8;

	public static final int _ClrDetails_maxFilesPerCycle = 9;

	public static final int _ClrDetails_maxTransPerBulk = 7;

	public static final int _ClrDetails_noBicbkcdvalidation = 66;

	public static final int _ClrDetails_nrInstOriginationTimeOutAction = 70;

	public static final int _ClrDetails_nrinstOriginationCancelTimeOut = 60;

	public static final int _ClrDetails_outFolderName = 42;

	public static final int _ClrDetails_outMessageFormatAPI = 12;

	public static final int _ClrDetails_outMsgEmitFormat = 38;

	public static final int _ClrDetails_outValidateAPI = 45;

	public static final int _ClrDetails_outboundMsgGenerationAPI = 20;

	public static final int _ClrDetails_outgoingMessageType = 29;

	public static final int _ClrDetails_participantType = 23;

	public static final int _ClrDetails_physicalFileNameAPI = 16;

	public static final int _ClrDetails_pmntPdngAction = 54;

	public static final int _ClrDetails_postingMethod = 24;

	public static final int _ClrDetails_postingMethodforReturnsRecvd = 52;

	public static final int _ClrDetails_postingMethodforReturnsSent = 51;

	public static final int _ClrDetails_rmaCheck = 6;

	public static final int _ClrDetails_schemaFolder = 43;

	public static final int _ClrDetails_screeningResponseAction = 26;

	public static final int _ClrDetails_sendingBIC = 5;

	public static final int _ClrDetails_sendingNcc = 39;

	public static final int _ClrDetails_serviceIdentifier = 53;

	public static final int _ClrDetails_settlementType = 47;

	public static final int _ClrDetails_skipReachability = 18;

	public static final int _ClrDetails_styleSheetFolder = 44;

	public static final int _ClrDetails_swiftBased = 36;

	public static final int _ClrDetails_swiftReturnCodeWord = 63;

	public static final int _ClrDetails_useInterBkSetDate = 49;

	public static final int _ClrDetails_xsltVersionNumber = 62;

	public static final int _ClrNatureCodeDetails_chequeType = 2;

	public static final int _ClrNatureCodeDetails_clearingNatureCodeDescription = 1;

	public static final int _ClrNatureCodeDetails_instType = 3;

	public static final int _ClrNatureCodeReq_clearingID = 2;

	public static final int _ClrNatureCodeReq_clearingNatureCode = 3;

	public static final int _ClrNatureCodeReq_companyID = 1;

	public static final int _CommonClearingSetting_acceptanceDays = 27;

	public static final int _CommonClearingSetting_authRefundAllowedDays = 29;

	public static final int _CommonClearingSetting_autoRegisterMandateIndicator = 33;

	public static final int _CommonClearingSetting_automatedReturnIndicator = 20;

	public static final int _CommonClearingSetting_clearingAccountCompany = 8;

	public static final int _CommonClearingSetting_clearingAccountCurrency = 10;

	public static final int _CommonClearingSetting_clearingAccountNumber = 9;

	public static final int _CommonClearingSetting_clearingCurrency = 3;

	public static final int _CommonClearingSetting_clearingID = 2;

	public static final int _CommonClearingSetting_clearingNatureCode = 4;

	public static final int _CommonClearingSetting_clearingTransactionType = 28;

	public static final int _CommonClearingSetting_companyID = 1;

	public static final int _CommonClearingSetting_crdRestrictionCheckIndicator = 36;

	public static final int _CommonClearingSetting_createRejectMessageIndicator = 26;

	public static final int _CommonClearingSetting_createReturnBookingIndicator = 21;

	public static final int _CommonClearingSetting_createReturnMessageIndicator = 22;

	public static final int _CommonClearingSetting_endDateClearingSetting = 18;

	public static final int _CommonClearingSetting_imposeReturnValueDate = 31;

	public static final int _CommonClearingSetting_mandateAmendmentIndicator = 34;

	public static final int _CommonClearingSetting_mandateLimitCheckIndicator = 35;

	public static final int _CommonClearingSetting_mandateVerificationIndicator = 32;

	public static final int _CommonClearingSetting_manualVerificationIndicator = 15;

	public static final int _CommonClearingSetting_messageDirection = 5;

	public static final int _CommonClearingSetting_messagePaymentType = 6;

	public static final int _CommonClearingSetting_returnSuspenseAccountCompany = 23;

	public static final int _CommonClearingSetting_returnSuspenseAccountCurrency = 25;

	public static final int _CommonClearingSetting_returnSuspenseAccountNumber = 24;

	public static final int _CommonClearingSetting_scheduledForReleaseIndicator = 17;

	public static final int _CommonClearingSetting_settlementBookingIndicator = 14;

	public static final int _CommonClearingSetting_settlementShift = 16;

	public static final int _CommonClearingSetting_startDateClearingSetting = 7;

	public static final int _CommonClearingSetting_suspenseAccountCompany = 11;

	public static final int _CommonClearingSetting_suspenseAccountCurrency = 13;

	public static final int _CommonClearingSetting_suspenseAccountNumber = 12;

	public static final int _CommonClearingSetting_unAuthRefundAllowedDays = 30;

	public static final int _CommonClearingSetting_validationRequired = 19;

	public static final int _CommonClearing_bulkFileRefAPI = 18;

	public static final int _CommonClearing_bulkingCriteriaAPI = 15;

	public static final int _CommonClearing_clearingBIC = 17;

	public static final int _CommonClearing_clearingCountryCode = 5;

	public static final int _CommonClearing_clearingCurrency = 3;

	public static final int _CommonClearing_clearingFileTransactionInd = 7;

	public static final int _CommonClearing_clearingID = 2;

	public static final int _CommonClearing_clearingName = 6;

	public static final int _CommonClearing_companyID = 1;

	public static final int _CommonClearing_fileGenerationRequired = 16;

	public static final int _CommonClearing_mandateValidationAPI = 20;

	public static final int _CommonClearing_maximumBulksPerFile = 12;

	public static final int _CommonClearing_maximumFilesPerClearingCycle = 11;

	public static final int _CommonClearing_maximumTransPerBulk = 13;

	public static final int _CommonClearing_outMessageFormatAPI = 14;

	public static final int _CommonClearing_participantType = 21;

	public static final int _CommonClearing_physicalFileNameAPI = 19;

	public static final int _CommonClearing_rtgsSystem = 8;

	public static final int _CommonClearing_sendingBIC = 10;

	public static final int _LCLAdditionalContext_clearingNatureCode = 6;

	public static final int _LCLAdditionalContext_clearingTransactionType = 4;

	public static final int _LCLAdditionalContext_creditValueDate = 11;

	public static final int _LCLAdditionalContext_fileReferenceIncoming = 13;

	public static final int _LCLAdditionalContext_fileSendersReference = 12;

	public static final int _LCLAdditionalContext_incomingMessageType = 5;

	public static final int _LCLAdditionalContext_originatingChannel = 14;

	public static final int _LCLAdditionalContext_originatingSource = 2;

	public static final int _LCLAdditionalContext_settlementTransactionIndicator = 3;

	public static final int _LCLAdditionalContext_specificWeightCode = 10;

	public static final int _LCLAdditionalContext_statusCode = 1;

	public static final int _LCLAdditionalContext_transactionAmount = 15;

	public static final int _LCLAdditionalContext_transactionCurrencyCode = 7;

	public static final int _LCLAdditionalContext_weightCode = 9;

	public static final int _LCRequest_businessDate = 2;

	public static final int _LCRequest_companyID = 1;

	public static final int _PPTClearingHistoryLog_additionalInfo = 8;

	public static final int _PPTClearingHistoryLog_companyID = 1;

	public static final int _PPTClearingHistoryLog_errorCode = 7;

	public static final int _PPTClearingHistoryLog_eventDescription = 6;

	public static final int _PPTClearingHistoryLog_eventType = 5;

	public static final int _PPTClearingHistoryLog_jobName = 2;

	public static final int _PPTClearingHistoryLog_programName = 4;

	public static final int _PPTClearingHistoryLog_timeStamp = 3;

	public static final int _PSMRecordDetails_bulkReference = 10;

	public static final int _PSMRecordDetails_fileReference = 9;

	public static final int _PSMRecordDetails_messageType = 3;

	public static final int _PSMRecordDetails_sendDateTime = 2;

	public static final int _PSMRecordDetails_sendersReference = 1;

	public static final int _PendingSettlementRecord_ID = 1;

	public static final int _PendingSettlementRecord_clearingTransactionType = 5;

	public static final int _PendingSettlementRecord_companyID = 2;

	public static final int _PendingSettlementRecord_ftNumber = 3;

	public static final int _PendingSettlementRecord_originatingSource = 4;

	public static final int _PpClrReportsFile_PpcrfClearing = 1;

	public static final int _PpClrReportsFile_PpcrfDatetime = 4;

	public static final int _PpClrReportsFile_PpcrfFieldcontent = 7;

	public static final int _PpClrReportsFile_PpcrfFieldname = 6;

	public static final int _PpClrReportsFile_PpcrfFilereference = 3;

	public static final int _PpClrReportsFile_PpcrfFiletype = 2;

	public static final int _PpClrReportsFile_PpcrfInterbanksettlementdate = 5;

	public static final int _PptClearingnaturecode_PpcgnRacclearingnaturecode = 6;

	public static final int _PaymentDetailsA_bulkReferenceId = 28;

	public static final int _PSMRecordDetails_messageContent = 4;

	public static final int _PSMRecordDetails_acknowledgementCode = 5;

	public static final int _PSMRecordDetails_acknowledgementMessage = 6;

	public static final int _PSMRecordDetails_settlementNotificationMessage = 7;

	public static final int _PSMRecordDetails_deliveryReferenceID = 8;

	public static final int _PSMRecordDetails_clearingReasonCode = 11;

	public static final int _PSMRecordDetails_clearingReasonCodeProprietary = 12;

	public static final int _PSMRecordDetails_clearingActionStatusCode = 13;

	public static final int _PSMRecordDetails_clearingActionStatusDateTime = 14;

	public static final int _PSMRecordDetails_settlementDate = 15;

	public static final int _PSMRecordDetails_sendingBIC = 16;

	public static final int _PSMRecordDetails_sourceType = 17;
}
