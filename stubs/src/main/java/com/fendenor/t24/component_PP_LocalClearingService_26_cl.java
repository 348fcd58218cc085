package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component PP.LocalClearingService: its common variables are kept in the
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
		return empty();
	}

	public jVar deleteLCTsaRunTimestamp(Object a1, Object a2) {
		return empty();
	}

	public static final IntAndKey _ClearingCompanyID_alternateIdentifier = new IntAndKey(1, "alternateIdentifier");

	public static final IntAndKey _ClearingCompanyID_clearingAccountCompany = new IntAndKey(2, "clearingAccountCompany");

	public static final IntAndKey _ClearingCompanyID_clearingAccountCurrency = new IntAndKey(3, "clearingAccountCurrency");

	public static final IntAndKey _ClearingCompanyID_clearingAccountNumber = new IntAndKey(4, "clearingAccountNumber");

	public static final IntAndKey _ClearingCompanyID_clearingID = new IntAndKey(5, "clearingID");

	public static final IntAndKey _ClearingCompanyID_clearingName = new IntAndKey(6, "clearingName");

	public static final IntAndKey _ClearingCompanyID_clearingTransactionType = new IntAndKey(7, "clearingTransactionType");

	public static final IntAndKey _ClearingCompanyID_companyID = new IntAndKey(8, "companyID");

	public static final int _ClearingCompany_CcmAlternateIdentifier = 1;

	public static final int _ClearingCompany_CcmClearingAccountCompany = 2;

	public static final int _ClearingCompany_CcmClearingAccountCurrency = 3;

	public static final int _ClearingCompany_CcmClearingAccountNumber = 4;

	public static final int _ClearingCompany_CcmClearingID = 5;

	public static final int _ClearingCompany_CcmClearingTransactionType = 6;

	public static final int _ClearingCompany_CcmClearingname = 7;

	public static final int _ClearingCompany_CcmCompanyid = 8;

	public static final int _ClearingSettingPds_CgsAcceptanceDaysCustInitCanclReq = 1;

	public static final int _ClearingSettingPds_CgsAcceptancedays = 2;

	public static final int _ClearingSettingPds_CgsAuthrefundalloweddays = 3;

	public static final int _ClearingSettingPds_CgsCancellationOverdueDays = 4;

	public static final int _ClearingSettingPds_CgsChequesAutoClear = 5;

	public static final int _ClearingSettingPds_CgsClearingaccountcompany = 6;

	public static final int _ClearingSettingPds_CgsCrdrestrictioncheckindicator = 7;

	public static final int _ClearingSettingPds_CgsCreaterejectmessageindicator = 8;

	public static final int _ClearingSettingPds_CgsCreatereturnbookingindicator = 9;

	public static final int _ClearingSettingPds_CgsCreatereturnmessageindicator = 10;

	public static final int _ClearingSettingPds_CgsImposereturnvaluedate = 11;

	public static final int _ClearingSettingPds_CgsManualverificationindicator = 12;

	public static final int _ClearingSettingPds_CgsMaxinsttimeout = 13;

	public static final int _ClearingSettingPds_CgsReturnsuspenseaccountcompany = 14;

	public static final int _ClearingSettingPds_CgsSuspenseaccountcurrency = 15;

	public static final int _ClearingSettingPds_CgsSuspenseaccountnumber = 16;

	public static final int _ClearingSettingPds_CgsValidationrequired = 17;

	public static final int _ClearingSettingRequest_clearingCurrency = 1;

	public static final int _ClearingSettingRequest_clearingID = 2;

	public static final int _ClearingSettingRequest_clearingNatureCode = 3;

	public static final int _ClearingSettingRequest_clearingTransactionType = 4;

	public static final int _ClearingSettingRequest_messageDirection = 5;

	public static final int _ClearingSettingRequest_messagePaymentType = 6;

	public static final int _ClearingSetting_CgsAutoNegativeCancelReqResponse = 1;

	public static final int _ClearingSetting_CgsAutomatedreturnindicator = 2;

	public static final int _ClearingSetting_CgsAutoregistermandateindicator = 3;

	public static final int _ClearingSetting_CgsClearingaccountcurrency = 4;

	public static final int _ClearingSetting_CgsClearingaccountnumber = 5;

	public static final int _ClearingSetting_CgsMandateamendmentindicator = 6;

	public static final int _ClearingSetting_CgsMandatelimitcheckindicator = 7;

	public static final int _ClearingSetting_CgsMandateverificationindicator = 8;

	public static final int _ClearingSetting_CgsOriginalTrnLookUpCriteriaAPI = 9;

	public static final int _ClearingSetting_CgsReturnsuspenseaccountcurrency = 10;

	public static final int _ClearingSetting_CgsReturnsuspenseaccountnumber = 11;

	public static final int _ClearingSetting_CgsScheduledforreleaseindicator = 12;

	public static final int _ClearingSetting_CgsSettlementbookingindicator = 13;

	public static final int _ClearingSetting_CgsSettlementshift = 14;

	public static final int _ClearingSetting_CgsSuspenseAccNumberContraCcy = 15;

	public static final int _ClearingSetting_CgsSuspenseAccNumberContraCmpy = 16;

	public static final int _ClearingSetting_CgsSuspenseAccountNumberContra = 17;

	public static final int _ClearingSetting_CgsSuspenseaccountcompany = 18;

	public static final int _ClearingSetting_CgsUnauthrefundalloweddays = 19;

	public static final int _ClearingSetting_acceptanceDays = 20;

	public static final int _ClearingSetting_acceptanceDaysCustInitCanclReq = 21;

	public static final int _ClearingSetting_authRefundAllowedDays = 22;

	public static final int _ClearingSetting_autoNegativeCancelReqResponse = 23;

	public static final int _ClearingSetting_autoRegisterMandateIndicator = 24;

	public static final int _ClearingSetting_automatedReturnIndicator = 25;

	public static final int _ClearingSetting_cancellationOverdueDays = 26;

	public static final int _ClearingSetting_chequesAutoClear = 27;

	public static final int _ClearingSetting_clearingAccountCompany = 28;

	public static final int _ClearingSetting_clearingAccountCurrency = 29;

	public static final int _ClearingSetting_clearingAccountNumber = 30;

	public static final int _ClearingSetting_clearingSettingsID = 31;

	public static final int _ClearingSetting_crdRestrictionCheckIndicator = 32;

	public static final int _ClearingSetting_createRejectMessageIndicator = 33;

	public static final int _ClearingSetting_createRetBookingIndicator = 34;

	public static final int _ClearingSetting_createRetMessageIndicator = 35;

	public static final int _ClearingSetting_imposeReturnValueDate = 36;

	public static final int _ClearingSetting_mandateAmendmentIndicator = 37;

	public static final int _ClearingSetting_mandateLimitCheckIndicator = 38;

	public static final int _ClearingSetting_mandateVerificationIndicator = 39;

	public static final int _ClearingSetting_manualMandateIndicator = 40;

	public static final int _ClearingSetting_maxInstTimeOut = 41;

	public static final int _ClearingSetting_originalTrnLookUpCriteriaAPI = 42;

	public static final int _ClearingSetting_returnSuspenseAccountCompany = 43;

	public static final int _ClearingSetting_returnSuspenseAccountCurrency = 44;

	public static final int _ClearingSetting_returnSuspenseAccountNumber = 45;

	public static final int _ClearingSetting_scheduledForReleaseIndicator = 46;

	public static final int _ClearingSetting_settlementBookingIndicator = 47;

	public static final int _ClearingSetting_settlementShift = 48;

	public static final int _ClearingSetting_suspenseAccNumberContraCcy = 49;

	public static final int _ClearingSetting_suspenseAccNumberContraCmpy = 50;

	public static final int _ClearingSetting_suspenseAccountCompany = 51;

	public static final int _ClearingSetting_suspenseAccountCurrency = 52;

	public static final int _ClearingSetting_suspenseAccountNumber = 53;

	public static final int _ClearingSetting_suspenseAccountNumberContra = 54;

	public static final int _ClearingSetting_unAuthRefundAllowedDays = 55;

	public static final int _ClearingSetting_validationRequired = 56;

	public static final int _DASError_error = 1;

	public static final int _DeleteLCTsaRun_clearingID = 1;

	public static final int _DeleteLCTsaRun_companyID = 2;

	public static final int _DeleteLCTsaRun_timestamp = 3;

	public static final int _DeleteLCTsaRun_tsaServiceID = 4;

	public static final int _LCTsaFrequenciesData_frequency1 = 1;

	public static final int _LCTsaFrequenciesData_frequency2 = 2;

	public static final int _LCTsaFrequenciesData_frequency3 = 3;

	public static final int _LCTsaFrequenciesData_frequency4 = 4;

	public static final int _LCTsaFrequenciesData_frequency5 = 5;

	public static final int _LCTsaFrequenciesData_lctsafrequenciesid = 6;

	public static final int _LCTsaFrequenciesReq_clearingID = 1;

	public static final int _LCTsaFrequenciesReq_companyID = 2;

	public static final int _LCTsaFrequenciesReq_tsaServiceID = 3;

	public static final int _LCTsaRunData_endTimestamp = 1;

	public static final int _LCTsaRunData_startTimestamp = 2;

	public static final int _LCTsaRunData_tsaFinished = 3;

	public static final int _LCTsaRunKey_clearingID = 1;

	public static final int _LCTsaRunKey_companyID = 2;

	public static final int _LCTsaRunKey_startTimestamp = 3;

	public static final int _LCTsaRunKey_tsaServiceID = 4;

	public static final int _LCTsaRunRecord_clearingID = 1;

	public static final int _LCTsaRunRecord_companyID = 2;

	public static final int _LCTsaRunRecord_endTimestamp = 3;

	public static final int _LCTsaRunRecord_startTimestamp = 4;

	public static final int _LCTsaRunRecord_tsaFinished = 5;

	public static final int _LCTsaRunRecord_tsaServiceID = 6;

	public static final int _LCTsaRunRequest_clearingID = 1;

	public static final int _LCTsaRunRequest_companyID = 2;

	public static final int _LCTsaRunRequest_tsaServiceID = 3;

	public static final int _LCTsaRunUpdate_endTimestamp = 1;

	public static final int _LCTsaRunUpdate_tsaFinished = 2;

	public static final int _PaymentResponse_responseMessages = 1;

	public static final int _PaymentResponse_returnCode = 2;

	public static final int _PaymentResponse_serviceName = 3;

	public static final int _PendingRequest_clearingTransactionType = 1;

	public static final int _PendingRequest_companyID = 2;

	public static final int _PendingRequest_originatingSource = 3;

	public static final int _PptLctsafrequencies_PpfrqFrequencyFiv = 1;

	public static final int _PptLctsafrequencies_PpfrqFrequencyFou = 2;

	public static final int _PptLctsafrequencies_PpfrqFrequencyOne = 3;

	public static final int _PptLctsafrequencies_PpfrqFrequencyThr = 4;

	public static final int _PptLctsafrequencies_PpfrqFrequencyTwo = 5;

	public static final int _PptLctsafrequencies_PpfrqLctsafrequenciesid = 6;

	public static final int _PptLctsarun_PptsaClearingid = 1;

	public static final int _PptLctsarun_PptsaCompanyid = 2;

	public static final int _PptLctsarun_PptsaEndtimestamp = 3;

	public static final int _PptLctsarun_PptsaStarttimestamp = 4;

	public static final int _PptLctsarun_PptsaTsafinished = 5;

	public static final int _PptLctsarun_PptsaTsaserviceid = 6;

	public static final int _PurgeLCTsaRunInput_businessDate = 1;

	public static final int _PurgeLCTsaRunInput_clearingID = 2;

	public static final int _PurgeLCTsaRunInput_companyID = 3;

	public static final int _PurgeLCTsaRunInput_numberOfDays = 4;

	public static final int _PurgeLCTsaRunInput_tsaServiceID = 5;

	public static final int _ResponseMessage_messageCode = 1;

	public static final int _ResponseMessage_messageInfo = 2;

	public static final int _ResponseMessage_messageText = 3;

	public static final int _ResponseMessage_messageType = 4;

	public static final int _SettlementPendingID_clearingTransactionType = 1;

	public static final int _SettlementPendingID_companyID = 2;

	public static final int _SettlementPendingID_id = 3;

	public static final int _SettlementPendingID_originatingSource = 4;

	public static final int _SettlementPendingID_paymentTxnReference = 5;

	public static final int _SettlementPendingRequest_clearingTransactionType = 1;

	public static final int _SettlementPendingRequest_companyID = 2;

	public static final int _SettlementPendingRequest_originatingSource = 3;
}
