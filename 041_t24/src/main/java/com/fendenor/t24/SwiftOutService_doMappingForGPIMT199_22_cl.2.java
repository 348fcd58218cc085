package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SwiftOutService.doMappingForGPIMT199
 */
public class SwiftOutService_doMappingForGPIMT199_22_cl extends jRunTime {

	public jVar _trackerDateTime;
	public jVar _clearingTxnType;
	public jVar _oCompanyOffset;
	public jVar _timeInseconds;
	public jVar _timeInHrs;
	public jVar _iTransactionContext;
	public jVar _currentBusinessDate;
	public jVar _oCompanyProperties;

	public jVar _oCalcTimeResponse;
	public jVar _iInTimeDetails;
	public jVar _oOffsetResponse;

	public jVar _timeZone;
	public jVar _creditValueDate;
	public jVar _offSetTime;
	public jVar _oPaymentRecord;



	public jVar _iCompanyTimezone;
	public jVar _oOutCalcTimeDetails;

	//Labels
	protected final static int lbl_getOffset = 3;
	protected final static int lbl_getDate = 8;
	protected final static int lbl_getCurrentTime = 10;

	//Label functions

	protected int lbl_getCurrentTime() {
		//get Time zone
		_l (178);
		set(_timeZone, get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_timeZone,0,0));
		//get current date
		_l (179);
		set(_currentBusinessDate, getPP_PaymentFrameworkService().getcurrentBusinessDate());
		_l (180);
		IntAndKey companyIdKey = getPP_PaymentFrameworkService()._TransactionContext_companyID;
		set(_iTransactionContext, companyIdKey,0,0, get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
		_l (181);
		set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_businessDate,0,0, _currentBusinessDate);
		//get current time
		_l (182);
		set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone,0,0,_timeZone);
		_l (183);
		// The context must already hold the company ID and business date, and the in-details the
		// company time zone, because the UTC time is resolved from them.
		getPP_PaymentFrameworkService().getUTCUsingTimeStamp(_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse);
		_l (184);
		set(_timeInseconds, get(_oOutCalcTimeDetails, getPP_PaymentFrameworkService()._OutCalcTimeDetails_timeInSeconds,0,0));
		//convert seconds to HH:MM:SS
		_l (185);
		set(_timeInHrs, OCONV(_timeInseconds,"MTS"));
		_l (186);
		// Stripping the colons turns the OCONV "MTS" result HH:MM:SS into HHMMSS, so characters
		// 1-2 are hours and 3-4 minutes. For example, 3725 seconds becomes "01:02:05", then
		// "010205", giving "01:02" in the tracker time.
		CHANGE_STMT(":","",_timeInHrs, null,null,null);
		//get tracker date and time for current date
		_l (187);
		set(_trackerDateTime, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat((fGet(_currentBusinessDate, 1, 4)),"-"),
				(fGet(_currentBusinessDate, 5, 2))),"-"),
				(fGet(_currentBusinessDate, 7, 2))),"T"),
				(fGet(_timeInHrs, 1, 2))),":"),
				(fGet(_timeInHrs, 3, 2))),"Z"));
		_l (189, 257);
		// A return of -1 tells the calling label to carry on with its own steps.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getOffset() {
		//Calculate the company offset time from the transaction context company ID and the company timezone
		_l (193);
		set(_iCompanyTimezone, "");
		// The input record is cleared before its fields are set, so no values from an earlier call
		// remain.
		_l (194);
		IntAndKey companyIdKey = getPP_PaymentFrameworkService()._CompanyTimezone_companyID;
		set(_iCompanyTimezone, companyIdKey,0,0, get(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
		_l (195);
		set(_iCompanyTimezone, getPP_PaymentFrameworkService()._CompanyTimezone_nextBusinessDate,0,0, _currentBusinessDate);
		_l (196);
		IntAndKey timezoneKey = getPP_PaymentFrameworkService()._CompanyTimezone_timezone;
		set(_iCompanyTimezone, timezoneKey,0,0, get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_timeZone,0,0));
		_l (198);
		set(_oCompanyOffset, "");
		_l (199);
		set(_oOffsetResponse, "");
		_l (201);
		getPP_PaymentFrameworkService().calculateOffsetTime(_iCompanyTimezone, _oCompanyOffset, _oOffsetResponse);
		_l (202);
		set(_offSetTime, get(_oCompanyOffset, getPP_PaymentFrameworkService()._CompanyOffset_offsetTime,0,0));
		_l (203, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getDate() {
		//get current time stamp
		_l (207, 180);
		// This must run first, since it sets _currentBusinessDate, _timeInHrs and the default
		// _trackerDateTime that the checks below compare against or overwrite.
		_Sys_PostGlobus = lbl_getCurrentTime();
		// Any return value other than -1 is passed straight back to the caller, and the credit
		// value date logic is skipped.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l (208);
		set(_creditValueDate, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
		_l (209);
		set(_clearingTxnType, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
		_l (211);
		//If credit value date is later than the current date then use the credit value date with time 00 00
		if(boolVal(op_lt(_currentBusinessDate, _creditValueDate))){
			_l (212);
			//RT payments keep the current date and time
			if(boolVal(op_ne(_clearingTxnType, "RT"))){
				// This overwrites _timeInHrs as well as the tracker, so after this label the
				// stored time is midnight, not the current time.
				_l (213);
				set(_timeInHrs, "0000");
				//get tracker date and time for credit value date
				_l (214);
				set(_trackerDateTime, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat((fGet(_creditValueDate, 1, 4)),"-"),
						(fGet(_creditValueDate, 5, 2))),"-"),
						(fGet(_creditValueDate, 7, 2))),"T"),
						(fGet(_timeInHrs, 1, 2))),":"),
						(fGet(_timeInHrs, 3, 2))),"Z"));
			}
			_l (215);
		}
		_l (216);
		_l (217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
