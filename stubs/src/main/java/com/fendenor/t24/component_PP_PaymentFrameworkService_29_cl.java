package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.PaymentFrameworkService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; a POR history log entry is written to the store; everything else answers an empty value.
 */
public class component_PP_PaymentFrameworkService_29_cl extends jComponent {

	public component_PP_PaymentFrameworkService_29_cl() {
	}

	public component_PP_PaymentFrameworkService_29_cl(jSession session) {
		super(session);
	}

	public jVar checkSyncDate(Object a1, Object a2) {
		return call("PaymentFrameworkService.checkSyncDate", a1, a2);
	}

	public jVar createTimestamp(Object a1, Object a2) {
		return call("PaymentFrameworkService.createTimestamp", a1, a2);
	}

	public jVar getCompany(Object a1, Object a2, Object a3) {
		return call("PaymentFrameworkService.getCompany", a1, a2, a3);
	}

	public jVar getCurrBusinessDate(Object a1, Object a2, Object a3) {
		return call("PaymentFrameworkService.getCurrBusinessDate", a1, a2, a3);
	}

	public jVar getIDPORStatusCode(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar getPPTCompany(Object a1, Object a2, Object a3) {
		return empty();
	}

	/** insertPORHistoryLog(entry, error): the entry, its fields lowered to values, is added as the last field of its payment's record in F.POR.HISTORY.LOG (by FT number). */
	public jVar insertPORHistoryLog(Object a1, Object a2) {
		String ft = Dyn.extract(s(a1), _PORHistoryLog_ftNumber, 0, 0);
		String log = s(tableRead("F.POR.HISTORY.LOG", ft, null));
		tableWrite("F.POR.HISTORY.LOG", ft, (log.isEmpty() ? "" : log + Dyn.FM) + Dyn.lower(s(a1)));
		toVarNoCache(a2).set("");
		return empty();
	}

	public jVar insertPORStatusCode(Object a1, Object a2) {
		return empty();
	}

	public jVar insertPPTErrorLog(Object a1, Object a2) {
		return empty();
	}

	public jVar isClearingNonWorkingDay(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar updatePORStatusCode(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar updateTSAServiceFreq(Object a1, Object a2) {
		return empty();
	}

	public static final int _BusinessDate_currBusinessDate = 1;

	public static final int _ClearingNonWorkingDayID_channelName = 1;

	public static final int _ClearingNonWorkingDayID_companyID = 2;

	public static final int _ClearingNonWorkingDayID_countryCode = 3;

	public static final int _ClearingNonWorkingDayID_dayDate = 4;

	public static final int _ClearingNonWorkingDayID_region = 5;

	public static final int _ClearingNonWorkingDay_nonWorkingDayIndicator = 1;

	public static final int _Company_companyID = 1;

	public static final int _DASError_error = 1;

	public static final int _KeyStatusCode_companyID = 1;

	public static final int _KeyStatusCode_ftNumber = 2;

	public static final int _KeyStatusCode_processedIndicator = 3;

	public static final int _KeyStatusCode_statusCode = 4;

	public static final int _PORHistoryLog_additionalInfo = 1;

	public static final int _PORHistoryLog_companyID = 2;

	public static final int _PORHistoryLog_errorCode = 3;

	public static final int _PORHistoryLog_eventDescription = 4;

	public static final int _PORHistoryLog_eventType = 5;

	public static final int _PORHistoryLog_ftNumber = 6;

	public static final int _PORStatusCode_companyID = 1;

	public static final int _PORStatusCode_ftNumber = 2;

	public static final int _PORStatusCode_processID = 3;

	public static final int _PORStatusCode_processedIndicator = 4;

	public static final int _PORStatusCode_specificWeightCode = 5;

	public static final int _PORStatusCode_statusCode = 6;

	public static final int _PORStatusCode_ttIndicator = 7;

	public static final int _PORStatusCode_weightCode = 8;

	public static final int _PPTErrorLog_additionalInfo = 1;

	public static final int _PPTErrorLog_companyID = 2;

	public static final int _PPTErrorLog_errorCode = 3;

	public static final int _PPTErrorLog_eventDescription = 4;

	public static final int _PPTErrorLog_eventType = 5;

	public static final int _PPTErrorLog_jobName = 6;

	public static final int _PPTErrorLog_programName = 7;

	public static final int _PaymentStatusCodeID_ID = 1;

	public static final int _TSAUpdate_frequency = 1;

	public static final int _TSAUpdate_tsaName = 2;

	public static final int _Timestamp_currTimestamp = 1;

	public jVar calculateDates(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar getCompanyProperties(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar getErrorDetails(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar getPORPaymentFlowDetails(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar getUTCUsingTimeStamp(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar updatePORPaymentFlowDetails(Object a1, Object a2) {
		return empty();
	}

	public static final int _CompanyProperties_companyBIC = 1;

	public static final int _DateRequest_beginDate = 1;

	public static final int _DateRequest_calcDays = 2;

	public static final int _DateRequest_calcSign = 3;

	public static final int _DateRequest_companyID = 4;

	public static final int _DateRequest_serviceCode = 5;

	public static final int _DateResult_resultDate = 1;

	public static final int _ErrorDetails_errorText = 1;

	public static final int _ErrorTableKey_errorCode = 1;

	public static final int _ErrorTableKey_languageCode = 2;

	public static final int _InTimeDetails_clrRTGSSystem = 1;

	public static final int _InTimeDetails_clrTimeZone = 2;

	public static final int _InTimeDetails_compOffSet = 3;

	public static final int _OutCalcTimeDetails_dateTime = 1;

	public static final int _PORPmtFlowDetailsList_cancelMsgRef = 1;

	public static final int _PORPmtFlowDetailsList_clearingInvestigationMsgType = 2;

	public static final int _PORPmtFlowDetailsList_localFieldName = 3;

	public static final int _PORPmtFlowDetailsList_localFieldValue = 4;

	public static final int _PORPmtFlowDetailsList_orgnlOrReturnId = 5;

	public static final int _PORPmtFlowDetailsList_paymentMethod = 6;

	public static final int _PORPmtFlowDetailsList_recallIndicator = 7;

	public static final int _PORPmtFlowDetailsList_statusAcceptanceCode = 8;

	public static final IntAndKey _PORPmtFlowDetailsReq_companyID = new IntAndKey(1, "companyID");

	public static final IntAndKey _PORPmtFlowDetailsReq_ftNumber = new IntAndKey(2, "ftNumber");

	public static final int _TransactionContext_businessDate = 1;

	public static final IntAndKey _TransactionContext_companyID = new IntAndKey(2, "companyID");

	public static final int _TransactionContext_ftNumber = 3;

	public static final int _OutCalcTimeDetails_localDate = 2;

	public static final int _OutCalcTimeDetails_timeInSeconds = 3;

	public static final int _PORPmtFlowDetailsList_acceptedDateTimeStamp = 9;

	public static final int _PORPmtFlowDetailsList_investigationRetryTimeAndCount = 10;

	public jVar checkRDorTPHforBICNCC(Object a1) {
		return empty();
	}

	public jVar getcurrentBusinessDate() {
		return empty();
	}

	/** readRecord(file name, id, record, file, error, info): the record of that file. */
	public jVar readRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		toVarNoCache(a3).set(tableRead(s(a1), a2, a5));
		return empty();
	}

	public jVar ppUpdatePorChildConcatForTimedWarehouse(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public static final int _CompanyProperties_timeZone = 2;

	public static final int _PORPmtFlowDetailsList_approvalCode = 11;

	public static final int _PORPmtFlowDetailsList_companyID = 12;

	public static final int _PORPmtFlowDetailsList_debitInstructAmount = 13;

	public static final int _PORPmtFlowDetailsList_ftNumber = 14;

	public static final int _PORPmtFlowDetailsList_companyNcc = 15;

	public static final int _HookApiResponse_responseText = 1;

	public static final int _HookApiResponse_responseType = 2;

	public static final int _PPTCompany_currentBusinessDate = 1;

	public jVar getMaxInstTimeOut(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar saverestoreSOACommon(Object a1) {
		return empty();
	}

	public static final int _CompanyProperties_externalCoreSystem = 3;

	public static final int _InTimeDetails_acceptOrOrigination = 4;

	public static final int _InTimeDetails_acceptedDateTimeStamp = 5;

	public static final int _InTimeDetails_clrSetMaxInstTimeOut = 6;

	public static final int _OutCalcTimeDetails_withInTimeOut = 4;

	public jVar findHomeCompByBIC(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _CompanyProperties_endPLCategoryCodeRange = 4;

	public static final int _CompanyProperties_startPLCatgeoryRange = 5;

	public static final int _CompanyPropsBIC_companyID = 1;

	public static final int _PORPmtFlowDetailsList_orderEntryID = 16;

	public static final IntAndKey _CompanyTimezone_companyID = new IntAndKey(1, "companyID");

	public static final int _CompanyTimezone_nextBusinessDate = 2;

	public static final IntAndKey _CompanyTimezone_timezone = new IntAndKey(3, "timezone");

	public jVar calculateOffsetTime(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _CompanyOffset_offsetTime = 1;

	public static final int _CompanyProperties_GPIEnabledBank = 6;

	public static final int _ErrorFlagsState_companyID = 1;

	public static final int _ErrorFlagsState_ftNumber = 2;

	public static final int _ErrorFlagsState_activeFlag = 3;

	public jVar getPORErrorFlags(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _PORErrorFlags_errorCode = 1;

	public static final int _ErrorTypeKey_companyID = 1;

	public static final int _ErrorTypeKey_errorCode = 2;

	public jVar getPPTErrorTypeDetails(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _ErrorTypeResponse_importance = 1;

	public static final int _ErrorTypeResponse_errorCode = 2;

	public static final int _ErrorReasonKey_errorCode = 1;

	public static final int _ErrorReasonKey_source = 2;

	public jVar getPpErrorReasonCode(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _OutErrorReasonCode_ercReasonCode = 1;

	public static final int _PORErrorFlags_companyID = 2;

	public static final int _PORErrorFlags_ftNumber = 3;

	public static final int _PORErrorFlags_originBy = 4;

	public static final int _PORErrorFlags_activeFlag = 5;

	public static final int _PORErrorFlags_additionalInfo = 6;

	public jVar insertPORErrorFlags(Object a1, Object a2) {
		return empty();
	}

	public jVar updatePORChildConcat(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _PPTCompany_companyCode = 2;

	public static final int _PORPmtFlowDetailsList_recallStatus = 17;

	public static final int _PORPmtFlowDetailsList_pmtStatusMsgRef = 18;

	public static final int _PORPmtFlowDetailsList_entryIDs = 19;

	public static final int _PORPmtFlowDetailsList_reversedFrom = 20;

	public static final int _PORPmtFlowDetailsList_reversalEntryIDs = 21;

	public static final int _PORPmtFlowDetailsList_previewReferenceCov = 22;

	public static final int _PORPmtFlowDetailsList_previewReference210 = 23;
}
