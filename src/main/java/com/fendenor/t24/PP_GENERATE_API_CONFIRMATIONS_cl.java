/*
 * Builds a payment-status update request for one payment, sends it through the CallJavaApi gateway
 * and writes the outcome into the gpi tracker. invoke binds six arguments and runs main, which
 * calls lbl_Initialise and then lbl_Process. lbl_Process runs a fixed chain: read the payment
 * record, derive a status and reason code, gather the URL, amounts, charges and times, build
 * _InputArray, call the API and parse the reply, then fill and store the tracker record. The label
 * methods pass nothing to each other; they share state only through the instance's jVar fields, so
 * each step depends on fields set by earlier ones. A label returns LABEL_NULL to mean "carry on",
 * and any other value is handed straight back up, which ends the chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a jRunTime routine. The public component fields below are filled lazily by the private
 * getters. The jVar fields are reset between calls when the session hands this instance out again.
 */
public class PP_GENERATE_API_CONFIRMATIONS_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its getXxx getter, which
	 * takes the object from the session component cache. Code should call the getter rather than
	 * read these fields, because the fields stay null until the getter has run once.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
/**
 * Flag polled by keepMoving. Only stopMoving sets it back to false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Blocks the calling thread in a loop of 200 ms sleeps until another thread calls stopMoving.
 * Nothing else in the class ends the loop.
 */
public void keepMoving() {
	_inMove_ = true ;
	while ( _inMove_ ) move();
}

public void move() {
	// An InterruptedException is caught and ignored, so interrupting the thread cannot end
	// keepMoving; only stopMoving can.
	try { Thread.sleep(200); }	catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_  = false ;
}

/**
 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the label methods. On exit every
 * loop sets them back to false, false and true, so the next loop starts clean.
 */
private boolean _isBreak_=false;

private boolean _isContinue_=false;

private boolean _loop_=true;

/**
 * Stays true until stack manages to cache this instance in the session. After that, init calls
 * reset instead of create, so the existing jVars are reused.
 */
private boolean _NeedInitialise_=true;


	/**
	 * Lazily built name arrays. They are filled on the first call to getVarList or
	 * getComponentList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array. getParamList and getParamListStatic both fill it
	 * if it is still null.
	 */
	private static String[] _paramList_ = null;

   /**
    * The jVar fields are the routine's variables. The six listed in getParamList are bound from
    * the invoke arguments. All the others are allocated by create, emptied by reset and handed
    * back by release.
    */
   public jVar _oGetError;
   public jVar _txnAmt;
   public jVar _PRO_POS;
   public jVar _validationFlag;
   public jVar _failureText;
   public jVar _responseCode;
   public jVar _LookupPos;
   public jVar _iGetErrorFlags;
   public jVar _oGetErrorFlagsError;
   public jVar _oPaymentResponse;
   public jVar _oPORErrorFlags;
   /**
    * Holds time text of the form YYYY-MM-DDTHH:MMZ. lbl_getCurrentTime builds it from the business
    * date, and lbl_getDate rebuilds it from the credit value date. lbl_getReqdInputs copies it
    * into _fundsavl and, after recomputing it, into _lastUpdTime.
    */
   public jVar _trackerDateTime;
   public jVar _chargeAmountCnt;
   public jVar _paymentOrderID;
   public jVar _iAdditionalContext;
   public jVar _lastUpdTime;
   public jVar _senderChgCnt;
   public jVar _chargeAmountList;
   /**
    * Running sum of the negative applied-fee amounts found by lbl_getAppliedFeeCharges. Its
    * absolute value is added back to the confirmed amount for a rerouted (R) charge-bearer C
    * payment that has a G000 or G001 reason.
    */
   public jVar _negChargeAmount;
   public jVar _oPpErrorReasonCode;
   /**
    * 1-based index shared by both loops in lbl_FormPayLoad. It is set back to 1 before each loop,
    * so the charge loop and the parameter loop do not disturb each other.
    */
   public jVar _iCnt;
   public jVar _chrgCnt;
   public jVar _trackerId;
   public jVar _gpiDateTime;
   public jVar _trackerErrDets;
   public jVar _failureCodePos;
   public jVar _localZoneTime;
   public jVar _severity;
   public jVar _Url;
   public jVar _clearingTxnType;
   public jVar _swiftParamNameList;
   public jVar _oCompanyOffset;
   public jVar _errorCodeImp;
   public jVar _CallName;
   public jVar _CALLJ_ERROR;
   public jVar _apiUriPathList;
   public jVar _fundsavl;
   public jVar _codePos;
   public jVar _networkReference;
   public jVar _timeInseconds;
   public jVar _oGetAppliedFees;
   public jVar _GPICorridor;
   public jVar _iCreditPartyRole;
   public jVar _paymentDirection;
   public jVar _exchRate;
   public jVar _FrwdToAgnt;
   public jVar _KeyPresent;
   public jVar _iAppliedFeeRequest;
   public jVar _timeInHrs;
   public jVar _senderChgAmt;
   public jVar _swiftParamValueList;
   public jVar _opConsole;
   public jVar _outResponse;
   public jVar _GPIRecord;
   public jVar _cnt;
   /**
    * The request handed to CallJavaApi, one attribute per entry. Attribute 1 is the URL, 2 the
    * method, 3 the body, 4 is empty, 5 the content type, and then comes one attribute per API
    * parameter.
    */
   public jVar _InputArray;
   public jVar _ctrbtrIndicator;
   public jVar _RecordID;
   public jVar _reasonCode;
   /**
    * Sum of the non-negative applied-fee amounts. It starts as an empty string, so
    * lbl_getReqdInputs tests it against "" to tell "no fees found" apart from a real total.
    */
   public jVar _totalChargeAmount;
   public jVar _CALLJ_RESPONSE;
   public jVar _oCreditPartyDet;
   public jVar _oGetCreditError;
   public jVar _iCompanyPropKey;
   public jVar _iErrorTypeKey;
   public jVar _errorCode;
   public jVar _severityPos;
   public jVar _errorCodeDetails;
   public jVar _iTransactionContext;
   public jVar _licenseCode;
   public jVar _dRolePos;
   public jVar _UriPath;
   public jVar _uetrRef;
   public jVar _oReserved;
   public jVar _txnCcy;
   public jVar _ParameterRec;
   public jVar _currentBusinessDate;
   public jVar _LocalPos;
   public jVar _targetCcy;
   public jVar _errorCodeList;
   public jVar _oCompanyProperties;
   public jVar _failureCode;
   public jVar _productVAL;
   public jVar _oGetAppliedFeesError;
   public jVar _referencePos;
   public jVar _apiParamNameList;
   public jVar _apiCallNameList;
   public jVar _iErrorReasonKey;
   public jVar _iPaymentID;
   public jVar _tableName;
   public jVar _oCalcTimeResponse;
   public jVar _oAdditionalPaymentRecord;
   public jVar _errorCodePos;
   public jVar _iReserved;
   /**
    * The request body, built piece by piece with concat in lbl_FormPayLoad. It is also saved as
    * the request message when lbl_updateGpiTracker writes the tracker status.
    */
   public jVar _bodyContent;
   public jVar _oErrorTypeResponse;
   public jVar _iInTimeDetails;
   public jVar _porStatusCode;
   public jVar _sourceCcy;
   public jVar _paramCnt;
   public jVar _chargeType;
   public jVar _oOffsetResponse;
   public jVar _Error;
   /**
    * The status code chosen by lbl_detStatusAndReasonCode: RETN, ACCC, ACSP or RJCT, or left empty
    * when no rule matches. Most of the later branching on amount, currency, charges and timing
    * keys on it.
    */
   public jVar _statusCode;
   public jVar _RecallStatus;
   public jVar _companyID;
   public jVar _timeZone;
   public jVar _Record;
   public jVar _rTrackerStatus;
   public jVar _trackerChgAmtCcy;
   public jVar _creditValueDate;
   public jVar _gRolePos;
   public jVar _ftNumber;
   public jVar _offSetTime;
   public jVar _chargeAmount;
   public jVar _chargeAmountCcy;
   public jVar _apiLookupNameList;
   public jVar _oGetCompPropsError;
   public jVar _instructionidentification;
   public jVar _oPaymentRecord;
   public jVar _apiParamValueList;
   public jVar _originatorBic;
   public jVar _systemNameList;
   public jVar _SupplementaryInfo;
   public jVar _CALLJ_ARGUMENTS;
   public jVar _oDASError;
   public jVar _senderChgCcy;
   public jVar _ReadWithLock;
   public jVar _iCompanyTimezone;
   public jVar _oOutCalcTimeDetails;
   /**
    * Set to 1 when the parameter names include LAUSignatureKey. While it is set, a separately
    * configured LAUSignature parameter is left out of the request.
    */
   public jVar _signatureKeySet;
   public jVar _oReadErr;
   /**
    * Update scenario: CCTR for charge-bearer C, COVE for charge-bearer B with validation flag COV,
    * otherwise empty. lbl_updateGpiTracker uses it to choose which tracker identity fields to
    * fill.
    */
   public jVar _UpdPymtScn;
   public jVar _SysPos;

	/**
	 * Negative values are control results. LABEL_NULL (-1) means a label finished normally and its
	 * caller should go on to the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. getLabelName maps 1 to 13 onto names for call-stack checks, while GOSUB can
	 * dispatch only main (0).
	 */
	protected static final int main = 0;	
	protected static final int lbl_getDate = 1;	
	protected static final int lbl_getAPIResponse = 2;	
	protected static final int lbl_getAppliedFeeCharges = 3;	
	protected static final int lbl_RetrieveRjctReasonCode = 4;	
	protected static final int lbl_detStatusAndReasonCode = 5;	
	protected static final int lbl_updateGpiTracker = 6;	
	protected static final int lbl_getReqdInputs = 7;	
	protected static final int lbl_Initialise = 8;	
	protected static final int lbl_Process = 9;	
	protected static final int lbl_getPORTransaction = 10;	
	protected static final int lbl_getOffset = 11;	
	protected static final int lbl_FormPayLoad = 12;	
	protected static final int lbl_getCurrentTime = 13;



	/**
	 * Initialise must come before Process, because Process reads the ftNumber, companyID, API
	 * parameter lists and company properties that Initialise loads. A result other than LABEL_NULL
	 * from either step is returned at once.
	 */
	protected int main() {

		_l(43,180);
		_Sys_PostGlobus=lbl_Initialise();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
	
		_l(44,180);
		_Sys_PostGlobus=lbl_Process();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
	
		_l(46,257);
		// Every label clears _Sys_ReturnTo to LABEL_NULL before returning normally, so no return
		// target is left pending after the step.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
	}
	
	/**
	 * Pulls the payment keys from the transaction context and the API settings from ParameterRec,
	 * blanks the request and tracker fields, and loads the company properties.
	 */
	protected int lbl_Initialise() {

		_l(52);
		set(_ftNumber, get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0,0));
	
		_l(53);
		set(_companyID, get(_iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0,0));
	
		// The six API lists from ParameterRec are read in parallel. Value n of each list belongs
		// to the system named at value n of _systemNameList, which is how lbl_getReqdInputs picks
		// its entries with _SysPos.
		_l(54);
		set(_systemNameList, get(_ParameterRec,getPI_Config()._PaymentOrderParameter_PorAPISystem,0,0));
	
		_l(55);
		set(_apiUriPathList, get(_ParameterRec,getPI_Config()._PaymentOrderParameter_PorAPIURIPath,0,0));
	
		_l(56);
		set(_apiLookupNameList, get(_ParameterRec,getPI_Config()._PaymentOrderParameter_PorAPILookupName,0,0));
	
		_l(57);
		set(_apiCallNameList, get(_ParameterRec,getPI_Config()._PaymentOrderParameter_PorAPICallName,0,0));
	
		_l(58);
		set(_apiParamNameList, get(_ParameterRec,getPI_Config()._PaymentOrderParameter_PorAPIParamName,0,0));
	
		_l(59);
		set(_apiParamValueList, get(_ParameterRec,getPI_Config()._PaymentOrderParameter_PorAPIParamValue,0,0));
	
		// These fields are set to empty so that any branch in lbl_getReqdInputs or lbl_FormPayLoad
		// that skips a field sends an empty value. _chrgCnt starts at numeric 0.
		_l(61);
		set(_Url, "");
	
		_l(62);
		set(_UpdPymtScn, "");
	
		_l(63);
		set(_instructionidentification, "");
	
		_l(64);
		set(_txnCcy, "");
	
		_l(65);
		set(_txnAmt, "");
	
		_l(66);
		set(_senderChgAmt, "");
	
		_l(67);
		set(_senderChgCcy, "");
	
		_l(68);
		set(_fundsavl, "");
	
		_l(69);
		set(_totalChargeAmount, "");
	
		_l(70);
		set(_chrgCnt, 0L);
	
		_l(71);
		set(_iCnt, "");
	
		_l(72);
		set(_sourceCcy, "");
	
		_l(73);
		set(_targetCcy, "");
	
		_l(74);
		set(_paymentOrderID, "");
	
		_l(75);
		set(_trackerChgAmtCcy, "");
	
		_l(76);
		set(_trackerDateTime, "");
	
		_l(78);
		set(_iCompanyPropKey, get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
	
		// The properties fetched here are read again by lbl_getCurrentTime and lbl_getOffset,
		// which take the company time zone from _oCompanyProperties. Those two must therefore run
		// after this call.
		_l(79);
		getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
	
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
	}
	
	/**
	 * Order matters. The status and reason rules need the record fields read first. Amounts,
	 * currency and timing depend on the status, and the payload needs all of these. The API reply
	 * supplies the network reference and error fields stored by the tracker update, which runs
	 * last.
	 */
	protected int lbl_Process() {

		_l(88,180);
		_Sys_PostGlobus=lbl_getPORTransaction();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
	
		_l(89,180);
		_Sys_PostGlobus=lbl_detStatusAndReasonCode();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
	
		_l(90,180);
		_Sys_PostGlobus=lbl_getReqdInputs();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
	
		_l(91,180);
		_Sys_PostGlobus=lbl_FormPayLoad();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
	
		_l(92,180);
		_Sys_PostGlobus=lbl_getAPIResponse();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
	
		_l(93,180);
		_Sys_PostGlobus=lbl_updateGpiTracker();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
	
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
	}
	
	/**
	 * Builds _InputArray: URL, method POST, body, an empty attribute, the content type, and one
	 * attribute per configured API parameter.
	 */
	protected int lbl_FormPayLoad() {

		_l(102);
		set(_InputArray, 1, 0, 0, _Url);
	
		_l(103);
		set(_InputArray, -1, 0, 0, "POST");
	
		// The text begins with the "body" key rather than an opening brace. It nests
		// update_payment_status_request, then payment_status, then detailed_status; the four "}"
		// appended near the end close exactly these four objects.
		_l(105);
		set(_bodyContent, "\"body\":{");
	
		_l(106);
		_bodyContent.concat("\"update_payment_status_request\": {");
	
		_l(107);
		_bodyContent.concat("\"from\":\"").concat(_originatorBic).concat("\",");
	
		_l(108);
		_bodyContent.concat("\"business_service\": \"001\",");
	
		_l(109);
		_bodyContent.concat("\"update_payment_scenario\":\"").concat(_UpdPymtScn).concat("\",");
	
		_l(110);
		_bodyContent.concat("\"uetr\":\"").concat(_uetrRef).concat("\",");
	
		_l(111);
		_bodyContent.concat("\"instruction_identification\":\"").concat(_instructionidentification).concat("\",");
	
		_l(112);
		_bodyContent.concat("\"payment_status\": {");
	
		_l(113);
		_bodyContent.concat("\"detailed_status\": {");
	
		_l(114);
		_bodyContent.concat("\"originator\":\"").concat(_originatorBic).concat("\",");
	
		_l(115);
		_bodyContent.concat("\"funds_available\":\"").concat(_fundsavl).concat("\",");
	
		_l(116);
		_bodyContent.concat("\"transaction_status\": {");
	
		_l(117);
		_bodyContent.concat("\"status\":\"").concat(_statusCode).concat("\"");
	
		_l(118);
		_bodyContent.concat("},");
	
		_l(119);
		_bodyContent.concat("\"confirmed_amount\": {");
	
		_l(120);
		_bodyContent.concat("\"currency\":\"").concat(_txnCcy).concat("\",");
	
		_l(121);
		_bodyContent.concat("\"Amount\":\"").concat(_txnAmt).concat("\"");
	
		_l(122);
		_bodyContent.concat("},");
	
		_l(124);
		// The exchange block is added only when an exchange rate exists and the status is ACCC, or
		// ACSP with reason G000 or G001. For example, ACSP, G002 and rate 1.1 adds no block, while
		// ACCC with rate 1.1 adds source, target and rate.
		if ( boolVal(op_and ( op_or( op_equal(_statusCode ,"ACCC") , op_and( op_equal(_statusCode ,"ACSP") , op_or( op_equal(_reasonCode ,"G000") , op_equal(_reasonCode ,"G001") ) ) ) , op_ne(_exchRate ,"")))) {
			_l(125);
			_bodyContent.concat("\"ForeignExchangeDetails\": {");
	
			_l(126);
			_bodyContent.concat("\"SourceCurrency\":\"").concat(_sourceCcy).concat("\",");
	
			_l(127);
			_bodyContent.concat("\"TargetCurrency\":\"").concat(_targetCcy).concat("\",");
	
			_l(128);
			_bodyContent.concat("\"ExchangeRate\":\"").concat(_exchRate).concat("\",");
	
			_l(129);
			_bodyContent.concat("},");
	
		}
	
		_l(130);
	
		_l(132);
		// Charges are sent for inbound (I) ACCC payments, or rerouted (R) ACSP payments with
		// reason G000 or G001, and in both cases only when the charge-bearer indicator is not B.
		if ( boolVal(op_and ( op_or( op_and( op_equal(_paymentDirection ,"I") , op_equal(_statusCode ,"ACCC") ) , op_and( op_and( op_equal(_paymentDirection ,"R") , op_equal(_statusCode ,"ACSP") ) , op_or( op_equal(_reasonCode ,"G000") , op_equal(_reasonCode ,"G001") ) ) ) , op_ne(_ctrbtrIndicator ,"B")))) {
			_l(133);
			set(_chrgCnt , DCOUNT(_senderChgAmt,Character.valueOf(jAtVariable.VM)));
	
			_l(134);
			set(_iCnt , 1L);
	
			_l(135);
			do {
			_isContinue_=false;
	 
				_l(136);
				if ( _isBreak_ || (! boolVal(op_le(_iCnt,_chrgCnt))) ) break;
				_l(137);
				// An empty amount value is skipped, so a value position without an amount writes
				// nothing. Each non-empty value writes its own "charge_amount" key holding a
				// one-element array of currency and amount.
				if ( boolVal(op_ne(get(_senderChgAmt,1,_iCnt,0),""))) {
					_l(138);
					_bodyContent.concat("\"charge_amount\": [");
	
					_l(139);
					_bodyContent.concat("{");
	
					_l(140);
					_bodyContent.concat("\"currency\":\"").concat(get(_senderChgCcy,1,_iCnt,0)).concat("\",");
	
					_l(141);
					_bodyContent.concat("\"Amount\":\"").concat(get(_senderChgAmt,1,_iCnt,0)).concat("\"");
	
					_l(142);
					_bodyContent.concat("}");
	
					_l(143);
					_bodyContent.concat("]");
	
				}
	
				_l(144);
	
				_l(145);
				set(_iCnt , op_add(_iCnt,1L));
	
				_l(146);
			} while ( (! _isBreak_ && _loop_) );
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
	
		_l(147);
	
		_l(149);
		_bodyContent.concat("}");
	
		_l(150);
		_bodyContent.concat("}");
	
		_l(151);
		_bodyContent.concat("}");
	
		_l(152);
		_bodyContent.concat("}");
	
		_l(154);
		set(_InputArray, -1, 0, 0, _bodyContent);
	
		_l(155);
		set(_InputArray, -1, 0, 0, "");
	
		_l(156);
		set(_InputArray, -1, 0, 0, op_cat("contentType",Character.valueOf(jAtVariable.VM)).concat("application/json"));
	
		_l(158);
		set(_signatureKeySet, "");
	
		// API parameters are sub-values of the single value picked for the system, so they are
		// counted by sub-value mark, not by value mark.
		_l(159);
		set(_paramCnt , DCOUNT(_swiftParamNameList,Character.valueOf(jAtVariable.SM)));
	
		_l(160);
		set(_iCnt , 1L);
	
		_l(162);
		// LOCATE returns 0 when the name is found. Only then is the signature-key flag raised, and
		// the parameter loop below needs the flag before it starts.
		switch ( LOCATE("LAUSignatureKey", _swiftParamNameList, Integer.valueOf(1), 1, 1, null, null, _KeyPresent, 1)) {
		case 0: 
			_l(163);
			set(_signatureKeySet , 1L);
	
			break;
		default: 
			break;
		}
	
		_l(164);
	
		_l(166);
		do {
		_isContinue_=false;
	 
			_l(167);
			if ( _isBreak_ || (! boolVal(op_le(_iCnt,_paramCnt))) ) break;
			_l(169);
			// A LAUSignatureKey parameter becomes an attribute named LAUSignature whose values are
			// the key's configured value and YES. The index is advanced before continue because
			// the loop's normal increment is skipped.
			if ( boolVal(op_equal(get(_swiftParamNameList,1,1,_iCnt) ,"LAUSignatureKey"))) {
				_l(170);
				set(_InputArray, -1, 0, 0, op_cat("LAUSignature",Character.valueOf(jAtVariable.VM)).concat(get(_swiftParamValueList,1,1,_iCnt)).concat(jAtVariable.VM).concat("YES"));
	
				_l(171);
				set(_iCnt , op_add(_iCnt,1L));
	
				_l(172);
				_isContinue_=true;
			} else {
				_l(173);
	
				_l(175);
				// A plain LAUSignature parameter is dropped when a key is present, so only one
				// LAUSignature attribute is sent. For example, names LAUSignatureKey, LAUSignature
				// and Foo with values K, X and empty produce LAUSignature]K]YES and then Foo]]1.
				if ( (! boolVal(op_and ( op_equal(get(_swiftParamNameList,1,1,_iCnt) , "LAUSignature") , _signatureKeySet))) ) {
					_l(177);
					if ( boolVal(op_ne(get(_swiftParamValueList,1,1,_iCnt),""))) {
						_l(178);
						set(_InputArray, -1, 0, 0, op_cat(get(_swiftParamNameList,1,1,_iCnt),Character.valueOf(jAtVariable.VM)).concat(get(_swiftParamValueList,1,1,_iCnt)));
	
					} else {
						_l(179);
	
						_l(180);
						set(_InputArray, -1, 0, 0, op_cat(op_cat(get(_swiftParamNameList,1,1,_iCnt),Character.valueOf(jAtVariable.VM)).concat(jAtVariable.VM),"1"));
	
					}
	
					_l(181);
				}
	
				_l(183);
	
				_l(184);
				set(_iCnt , op_add(_iCnt,1L));
	
				_l(185);
				if ( _isBreak_ ) break;
			}
		} while ( (! _isBreak_ && _loop_) );
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	
		_l(188,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
	}
	
	/**
	 * Reads the payment record and the additional record by FT number and company, then copies the
	 * fields later steps need into named working variables.
	 */
	protected int lbl_getPORTransaction() {

		_l(196);
		set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _ftNumber);
	
		_l(197);
		set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, _companyID);
	
		_l(198);
		set(_oPaymentRecord, "");
	
		_l(199);
		set(_oAdditionalPaymentRecord, "");
	
		_l(200);
		set(_oReadErr, "");
	
		_l(202);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
	
		_l(204);
		set(_originatorBic, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic,0,0));
	
		_l(205);
		set(_validationFlag, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_validationFlag,0,0));
	
		_l(206);
		set(_ctrbtrIndicator, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator,0,0));
	
		_l(207);
		set(_uetrRef, get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference,0,0));
	
		// The status code comes from the additional context passed in by the caller, not from the
		// stored record. lbl_detStatusAndReasonCode maps it to the outgoing status.
		_l(208);
		set(_porStatusCode, get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_statusCode,0,0));
	
		_l(209);
		set(_paymentDirection, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
	
		// The credit currency pair is split on "/": a pair such as AAA/BBB gives source AAA and
		// target BBB. With no "/", the target comes out empty.
		_l(210);
		set(_sourceCcy, FIELD(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditCurrencyPair,0,0),"/",1));
	
		_l(211);
		set(_targetCcy, FIELD(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditCurrencyPair,0,0),"/",2));
	
		_l(212);
		set(_exchRate, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate,0,0));
	
		_l(213);
		// The payment order id is taken only when the incoming file reference starts with PI.
		// Otherwise it stays empty from lbl_Initialise, and tracker id attribute 3 is sent empty.
		if ( boolVal(op_equal(fGet(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming,0,0),1,2) , "PI"))) {
			_l(214);
			set(_paymentOrderID, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming,0,0));
	
		}
	
		_l(215);
	
		_l(217,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
	}
	
	/**
	 * Turns the stored status code, payment direction, clearing type and charge-bearer indicator
	 * into an outgoing status and reason code. When no rule matches, both keep their current,
	 * normally empty, values.
	 */
	protected int lbl_detStatusAndReasonCode() {

		_l(224);
		if ( boolVal(op_equal(_porStatusCode ,"999"))) {
			_l(226);
	
			_l(227);
			set(_clearingTxnType, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
	
			_l(228);
			if ( boolVal(op_equal(_clearingTxnType ,"RT"))) {
				_l(229);
				set(_statusCode , "RETN");
	
			}
	
			_l(230);
	
			_l(231);
			if ( boolVal(op_equal(_paymentDirection ,"I"))) {
				_l(232);
				set(_statusCode , "ACCC");
	
			}
	
			_l(233);
	
			_l(235);
			if ( boolVal(op_equal(_paymentDirection ,"R"))) {
				_l(237);
				// The supplementary info is read from POR.PAYMENTFLOWDETAILS by FT number. It
				// decides whether a rerouted payment counts as a gpi corridor payment.
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_ftNumber,"",_SupplementaryInfo,"");
	
				_l(239);
				set(_GPICorridor , "");
	
				_l(241);
				if ( boolVal(op_ne(_SupplementaryInfo,""))) {
					_l(242);
					// LOCATE searches the local-field-name field for GPI Cutoff Time. A result of
					// 0 (found) marks the corridor Y and 1 marks it N. Empty supplementary info
					// leaves the corridor empty, which falls through to G001.
					switch ( LOCATE("GPI Cutoff Time", _SupplementaryInfo, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Locfieldname), 1, 0, null, null, _LocalPos, 3)) {
					case 0: 
						_l(243);
						set(_GPICorridor , "Y");
	
						break;
					case 1: 
						_l(244);
	
						_l(245);
						set(_GPICorridor , "N");
	
						break;
					default:  
						break;
					}
	
					_l(246);
				}
	
				_l(247);
	
				_l(248);
				// Every rerouted 999 payment ends as ACSP: G000 when the corridor flag is Y, and
				// G001 in all other cases, including an empty flag.
				if ( boolVal(op_equal(_GPICorridor ,"Y"))) {
					_l(249);
					set(_statusCode , "ACSP");
	
					_l(250);
					set(_reasonCode , "G000");
	
				} else {
					_l(251);
	
					_l(252);
					set(_statusCode , "ACSP");
	
					_l(253);
					set(_reasonCode , "G001");
	
				}
	
				_l(254);
			}
	
			_l(255);
		} else {
			// For codes 997 and 998 the status is RJCT, and the reason code is filled by
			// lbl_RetrieveRjctReasonCode. Any non-null result from that call is returned at once.
			if ( boolVal(op_or ( op_equal(_porStatusCode ,"997") , op_equal(_porStatusCode ,"998") ))) {
				_l(257);
	
				_l(258);
				set(_statusCode , "RJCT");
	
				_l(259,180);
				_Sys_PostGlobus=lbl_RetrieveRjctReasonCode();
				if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			} else {
				// Code 130 gives ACSP with G004 only when the charge-bearer indicator is C. Other
				// indicators with 130 fall through to the pattern list below.
				if ( boolVal(op_and ( op_equal(_porStatusCode ,"130") , op_equal(_ctrbtrIndicator ,"C") ))) {
					_l(261);
	
					_l(262);
					set(_statusCode , "ACSP");
	
					_l(263);
					set(_reasonCode , "G004");
	
				} else {
					// The code is matched against the value-marked pattern list 19, 215, 235, 602,
					// 621 and 645. A match gives ACSP with reason G002.
					if ( boolVal(op_match(_porStatusCode,op_cat("19",Character.valueOf(jAtVariable.VM)).concat("215").concat(jAtVariable.VM).concat("235").concat(jAtVariable.VM).concat("602").concat(jAtVariable.VM).concat("621").concat(jAtVariable.VM).concat("645")))) {
						_l(265);
	
						_l(266);
						set(_statusCode , "ACSP");
	
						_l(267);
						set(_reasonCode , "G002");
	
					}
				}
			}
		}
	
		_l(269);
	
		_l(272,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
	}
	
	/**
	 * Picks a reason code for a rejected payment. It starts from the recall status and may replace
	 * that with the reason mapped from the most important active error flag.
	 */
	protected int lbl_RetrieveRjctReasonCode() {

		_l(279);
		set(_iGetErrorFlags, getPP_PaymentFrameworkService()._ErrorFlagsState_companyID, 0, 0, get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
	
		_l(280);
		set(_iGetErrorFlags, getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber, 0, 0, get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0));
	
		_l(281);
		set(_iGetErrorFlags, getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag, 0, 0, "Y");
	
		// 11 is the importance ceiling. An error type is taken only if its importance is below the
		// current best, so lower numbers win and any type with importance 11 or more is never
		// chosen.
		_l(282);
		set(_errorCodeImp , 11L);
	
		_l(283);
		set(_errorCodeDetails, "");
	
		_l(285);
		set(_RecordID, get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0));
	
		_l(286);
		set(_tableName , "POR.PAYMENTFLOWDETAILS");
	
		_l(287);
		set(_Record , "");
	
		_l(288);
		set(_Error , "");
	
		_l(289);
		set(_RecallStatus , "");
	
		_l(291);
		// _ReadWithLock is not set anywhere in this class, so it is passed with whatever value
		// reset left in it.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo(_tableName,_RecordID,_ReadWithLock,_Record,_Error);
	
		_l(293);
		set(_RecallStatus, get(_Record,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecallStatus,0,0));
	
		_l(295);
		// A recall that is requested or accepted gives FOCR; any other recall status, including
		// empty, gives MS03. These are the defaults that a mapped error reason can replace.
		if ( boolVal(op_or ( op_equal(_RecallStatus ,"REQUESTED") , op_equal(_RecallStatus ,"ACCEPTED") ))) {
			_l(296);
			set(_reasonCode , "FOCR");
	
		} else {
			_l(297);
	
			_l(298);
			set(_reasonCode , "MS03");
	
		}
	
		_l(299);
	
		_l(301);
		getPP_PaymentFrameworkService().getPORErrorFlags(_iGetErrorFlags,_oPORErrorFlags,_oGetErrorFlagsError);
	
		_l(302);
		// Error flags are handled only when the flag read returns no error. Otherwise the
		// recall-based reason stands and no error-type or reason-code lookup is made.
		if ( boolVal(op_equal(_oGetErrorFlagsError, ""))) {
			_l(303);
			set(_errorCodeList, RAISE(get(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,0,0)));
	
			_l(304);
			do {
			_isContinue_=false;
	 
				_l(305);
				// REMOVE returns the next item and sets _errorCodePos to the delimiter that
				// followed it, which is 0 once the list is used up.
				REMOVE(_errorCode, _errorCodeList,_errorCodePos);
	
				_l(306);
				// The loop stops when the code and the delimiter joined together read as false.
				// For example, a last code X with delimiter 0 gives X0 and is still processed; the
				// next REMOVE gives an empty code and 0, which reads "0", and the loop ends.
				if ( _isBreak_ || (! boolVal(op_cat(_errorCode,_errorCodePos))) ) break;
				_l(307);
				set(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_companyID, 0, 0, get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
	
				_l(308);
				set(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode, 0, 0, _errorCode);
	
				_l(309);
				getPP_PaymentFrameworkService().getPPTErrorTypeDetails(_iErrorTypeKey,_oErrorTypeResponse,_oGetError);
	
				_l(310);
				if ( boolVal(op_ne(_oErrorTypeResponse,""))) {
					_l(311);
					// The comparison keeps the lowest importance found so far. For example, codes
					// A with importance 5 and B with importance 3 leave B and 3 as the chosen code
					// and importance.
					if ( boolVal(op_gt(_errorCodeImp,get(_oErrorTypeResponse,getPP_PaymentFrameworkService()._ErrorTypeResponse_importance,0,0)))) {
						_l(312);
						set(_errorCodeDetails, get(_oErrorTypeResponse,getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode,0,0));
	
						_l(313);
						set(_errorCodeImp, get(_oErrorTypeResponse,getPP_PaymentFrameworkService()._ErrorTypeResponse_importance,0,0));
	
					}
	
					_l(314);
				}
	
				_l(315);
	
				_l(316);
			} while ( (! _isBreak_ && _loop_) );
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
	
			// The chosen error code is mapped to a reason for source SWIFT. If no code was chosen,
			// the lookup runs with an empty code, and an empty result leaves the FOCR or MS03
			// default in place.
			_l(317);
			set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode, 0, 0, _errorCodeDetails);
	
			_l(318);
			set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_source, 0, 0, "SWIFT");
	
			_l(319);
			getPP_PaymentFrameworkService().getPpErrorReasonCode(_iErrorReasonKey,_oPpErrorReasonCode,_oDASError);
	
			_l(320);
			if ( boolVal(op_ne(_oPpErrorReasonCode,""))) {
				_l(321);
				set(_reasonCode, get(_oPpErrorReasonCode,getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCode,0,0));
	
			}
	
			_l(322);
		}
	
		_l(323);
	
		_l(324,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
	}
	
	/**
	 * Collects every input the payload and tracker need except the status: API URL and parameters,
	 * scenario, timing, currency, confirmed amount, sender charges, last-update time and
	 * forwarded-to agent.
	 */
	protected int lbl_getReqdInputs() {

		_l(329);
		// Finds SWIFTgpi among the configured systems; its value position _SysPos selects the URI
		// path and the parameter lists. If it is not found, these fields keep their current,
		// normally empty, values.
		switch ( LOCATE("SWIFTgpi", _systemNameList, Integer.valueOf(1), 1, Integer.valueOf(0), null, null, _SysPos, 1)) {
		case 0: 
			_l(330);
			set(_UriPath, get(_apiUriPathList,1,_SysPos,0));
	
			_l(331);
			// UpdateStatus is searched only within value _SysPos of the lookup names. The
			// sub-value position found there selects the matching call name.
			switch ( LOCATE("UpdateStatus", _apiLookupNameList, Integer.valueOf(1), _SysPos, Integer.valueOf(0), null, null, _LookupPos, 1)) {
			case 0: 
				_l(332);
				set(_CallName, get(_apiCallNameList,1,_SysPos,_LookupPos));
	
				break;
			default:  
				break;
			}
	
			_l(333);
	
			_l(335);
			set(_swiftParamNameList, get(_apiParamNameList,1,_SysPos,0));
	
			_l(336);
			set(_swiftParamValueList, get(_apiParamValueList,1,_SysPos,0));
	
			break;
		default:  
			break;
		}
	
		_l(337);
	
		_l(340);
		set(_Url, op_cat(_UriPath,_CallName));
	
		_l(342);
		// The two scenario checks are independent. Charge-bearer C gives CCTR, charge-bearer B
		// with validation flag COV gives COVE, and anything else leaves the scenario empty.
		if ( boolVal(op_equal(_ctrbtrIndicator ,"C"))) {
			_l(343);
			set(_UpdPymtScn , "CCTR");
	
		}
	
		_l(344);
	
		_l(345);
		if ( boolVal(op_and ( op_equal(_ctrbtrIndicator ,"B") , op_equal(_validationFlag ,"COV") ))) {
			_l(346);
			set(_UpdPymtScn , "COVE");
	
		}
	
		_l(347);
	
		_l(349);
		set(_fundsavl, "");
	
		_l(351);
		// Timing is worked out only for ACCC. For other statuses _trackerDateTime is still empty
		// from lbl_Initialise, so the funds-available time copied below is empty.
		if ( boolVal(op_equal(_statusCode ,"ACCC"))) {
			_l(352,180);
			_Sys_PostGlobus=lbl_getDate();
			if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		
			_l(353,180);
			_Sys_PostGlobus=lbl_getOffset();
			if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		
			_l(354);
			// A time of "0000" means lbl_getDate switched to a future value date. Otherwise
			// characters 3 to 8 of the value date plus the first four time digits are converted:
			// value date 12345678 and time 093000 give 3456780930.
			if ( boolVal(op_ne(_timeInHrs,"0000"))) {
				_l(355);
				set(_gpiDateTime, op_cat(fGet(_creditValueDate,3,6),fGet(_timeInHrs,1,4)));
	
				_l(356);
				getPP_InquiryGUI().CalculateLocalZoneTime(_gpiDateTime,_localZoneTime);
	
			} else {
				_l(357);
	
				_l(358);
				set(_localZoneTime, op_cat(fGet(_creditValueDate,3,6),fGet(_timeInHrs,1,4)).concat(_offSetTime));
	
			}
	
			_l(359);
		}
	
		_l(360);
	
		_l(362);
		set(_fundsavl, _trackerDateTime);
	
		_l(364);
		set(_instructionidentification, _ftNumber);
	
		_l(365);
		set(_txnCcy, "");
	
		_l(367);
		// Currency rules: RETN uses the transaction currency. Inbound ACCC uses the credit account
		// currency, and inbound ACSP or RJCT the transaction currency. Rerouted ACSP with G000 or
		// G001 uses the credit account currency, and other rerouted cases the transaction
		// currency. Any other combination leaves it empty.
		if ( boolVal(op_equal(_statusCode ,"RETN"))) {
			_l(368);
			_l(369);
			set(_txnCcy, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
	
		} else {
			if ( boolVal(op_equal(_paymentDirection ,"I"))) {
				_l(371);
	
				_l(372);
				if ( boolVal(op_equal(_statusCode ,"ACCC"))) {
					_l(373);
					set(_txnCcy, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode,0,0));
	
				}
	
				_l(374);
	
				_l(376);
				if ( boolVal(op_or ( op_equal(_statusCode ,"ACSP") , op_equal(_statusCode ,"RJCT") ))) {
					_l(377);
					set(_txnCcy, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
	
				}
	
				_l(378);
			} else {
				if ( boolVal(op_equal(_paymentDirection ,"R"))) {
					_l(381);
	
					_l(382);
					if ( boolVal(op_and ( op_equal(_statusCode ,"ACSP") , op_or( op_equal(_reasonCode ,"G000") , op_equal(_reasonCode ,"G001") ) ))) {
						_l(383);
						set(_txnCcy, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode,0,0));
	
					} else {
						_l(384);
	
						_l(385);
						set(_txnCcy, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
	
					}
	
					_l(386);
				}
			}
		}
	
		_l(388);
	
		_l(390);
		set(_txnAmt, "");
	
		_l(392,180);
		// The applied fees are loaded before the amount rules, because those rules subtract
		// _totalChargeAmount and add back _negChargeAmount.
		_Sys_PostGlobus=lbl_getAppliedFeeCharges();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
	
		_l(393);
		if ( boolVal(op_equal(_statusCode ,"RETN"))) {
			_l(394);
			set(_txnAmt, op_sub(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount,0,0)));
	
		}
	
		_l(395);
	
		_l(396);
		if ( boolVal(op_and ( op_equal(_paymentDirection ,"I") , op_equal(_ctrbtrIndicator ,"C") ))) {
			_l(397);
			if ( boolVal(op_equal(_statusCode ,"ACCC"))) {
				_l(398);
				set(_txnAmt, op_sub(op_sub(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount,0,0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount,0,0)),_totalChargeAmount));
	
			} else {
				_l(399);
	
				_l(400);
				set(_txnAmt, op_sub(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount,0,0)));
	
			}
	
			_l(401);
		}
	
		_l(402);
	
		_l(405);
		// Worked example for rerouted, charge-bearer C, ACSP with G000: credit amount 1000,
		// receiver charge 10, total fees 15 and negative fees -5 give 1000 - 10 - 15 + 5 = 980.
		if ( boolVal(op_and ( op_equal(_paymentDirection ,"R") , op_equal(_ctrbtrIndicator ,"C") ))) {
			_l(406);
			if ( boolVal(op_and ( op_equal(_statusCode ,"ACSP") , op_or( op_equal(_reasonCode ,"G000") , op_equal(_reasonCode ,"G001") ) ))) {
				_l(407);
				set(_txnAmt, op_add(op_sub(op_sub(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount,0,0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount,0,0)),_totalChargeAmount),ABS(_negChargeAmount)));
	
			} else {
				_l(408);
	
				_l(409);
				set(_txnAmt, op_sub(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount,0,0)));
	
			}
	
			_l(410);
		}
	
		_l(411);
	
		_l(413);
		// With charge-bearer B, an inbound ACCC payment or a rerouted ACSP payment with G000 or
		// G001 confirms the full credit amount, with nothing subtracted.
		if ( boolVal(op_or ( op_and( op_and( op_equal(_paymentDirection ,"I") , op_equal(_ctrbtrIndicator ,"B") ) , op_equal(_statusCode ,"ACCC") ) , op_and( op_and( op_and( op_equal(_paymentDirection ,"R") , op_equal(_ctrbtrIndicator ,"B") ) , op_equal(_statusCode ,"ACSP") ) , op_or( op_equal(_reasonCode ,"G000") , op_equal(_reasonCode ,"G001") ) ) ))) {
			_l(414);
			set(_txnAmt, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount,0,0));
	
		}
	
		_l(415);
	
		_l(417);
		// With charge-bearer B, an ACSP payment with any other reason, or a RJCT payment, confirms
		// the transaction amount.
		if ( boolVal(op_and ( op_or( op_and( op_equal(_statusCode ,"ACSP") , op_and( op_ne(_reasonCode ,"G000") , op_ne(_reasonCode ,"G001") ) ) , op_equal(_statusCode ,"RJCT") ) , op_equal(_ctrbtrIndicator ,"B") ))) {
			_l(418);
			set(_txnAmt, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
	
		}
	
		_l(419);
	
		_l(423);
		// OUR payments send no sender charges. Amount and currency are both emptied, so the
		// payload's charge loop finds nothing to write.
		if ( boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges,0,0),"OUR"))) {
			_l(424);
			set(_senderChgAmt, "");
	
			_l(425);
			set(_senderChgCcy, "");
	
		}
	
		_l(426);
	
		_l(428);
		// For BEN and SHA, up to five sender charges are copied into value positions 1 to 5, but
		// charges 2 to 5 only when their amount is non-empty. Values in _senderChgAmt and
		// _senderChgCcy share positions.
		if ( boolVal(op_or ( op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges,0,0) , "BEN") , op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges,0,0),"SHA") ))) {
			_l(429);
			set(_senderChgAmt, 1, 1, 0, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1,0,0));
	
			_l(430);
			set(_senderChgCcy, 1, 1, 0, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode1,0,0));
	
			_l(431);
			set(_trackerChgAmtCcy, op_cat(get(_senderChgCcy,1L,1,0),get(_senderChgAmt,1L,1,0)));
	
			_l(433);
			if ( boolVal(op_ne(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount2,0,0),""))) {
				_l(434);
				set(_senderChgAmt, 1, 2, 0, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount2,0,0));
	
				_l(435);
				set(_senderChgCcy, 1, 2, 0, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode2,0,0));
	
				_l(436);
				_trackerChgAmtCcy.concat("||").concat(get(_senderChgCcy,1L,2,0)).concat(get(_senderChgAmt,1L,2,0));
	
			}
	
			_l(437);
	
			_l(438);
			if ( boolVal(op_ne(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount3,0,0),""))) {
				_l(439);
				set(_senderChgAmt, 1, 3, 0, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount3,0,0));
	
				_l(440);
				set(_senderChgCcy, 1, 3, 0, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode3,0,0));
	
				_l(441);
				_trackerChgAmtCcy.concat("||").concat(get(_senderChgCcy,1L,3,0)).concat(get(_senderChgAmt,1L,3,0));
	
			}
	
			_l(442);
	
			_l(443);
			if ( boolVal(op_ne(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount4,0,0),""))) {
				_l(444);
				set(_senderChgAmt, 1, 4, 0, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount4,0,0));
	
				_l(445);
				set(_senderChgCcy, 1, 4, 0, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode4,0,0));
	
				_l(446);
				_trackerChgAmtCcy.concat("||").concat(get(_senderChgCcy,1L,4,0)).concat(get(_senderChgAmt,1L,4,0));
	
			}
	
			_l(447);
	
			_l(448);
			if ( boolVal(op_ne(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount5,0,0),""))) {
				_l(449);
				set(_senderChgAmt, 1, 5, 0, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount5,0,0));
	
				_l(450);
				set(_senderChgCcy, 1, 5, 0, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode5,0,0));
	
				_l(451);
				_trackerChgAmtCcy.concat("||").concat(get(_senderChgCcy,1L,5,0)).concat(get(_senderChgAmt,1L,5,0));
	
			}
	
			_l(452);
	
			_l(454);
			// Inbound payments also carry the applied fees as one more charge, covering four
			// cases: the sender charge and the fee total both present, neither, only the total, or
			// only the sender charge.
			if ( boolVal(op_equal(_paymentDirection ,"I"))) {
				_l(456);
				// With both present, the fee total is appended as the next value position in the
				// fee currency. For example, one sender charge plus fees of 15 gives two values,
				// the second being 15.
				if ( boolVal(op_and ( op_ne(get(_senderChgAmt,1L,1,0),"") , op_ne(_totalChargeAmount,"") ))) {
					_l(458);
	
					_l(459);
					set(_senderChgCnt , DCOUNT(_senderChgAmt,Character.valueOf(jAtVariable.VM)));
	
					_l(460);
					set(_senderChgCnt , op_add(_senderChgCnt,1L));
	
					_l(461);
					set(_senderChgAmt, 1, _senderChgCnt, Integer.valueOf(0), _totalChargeAmount);
	
					_l(462);
					set(_senderChgCcy, 1, _senderChgCnt, Integer.valueOf(0), _chargeAmountCcy);
	
					_l(463);
					_trackerChgAmtCcy.concat("||").concat(get(_senderChgCcy,1,_senderChgCnt,0)).concat(get(_senderChgAmt,1,_senderChgCnt,0));
	
				} else {
					// With neither present, a zero charge in the transaction currency becomes
					// value 1, so an inbound payment always sends at least one charge entry.
					if ( boolVal(op_and ( op_equal(get(_senderChgAmt,1L,1,0),"") , op_equal(_totalChargeAmount,"") ))) {
						_l(465);
	
						_l(466);
						set(_senderChgAmt, 1, 1, Integer.valueOf(0), Integer.valueOf(0));
	
						_l(467);
						set(_senderChgCcy, 1, 1, Integer.valueOf(0), get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
	
						_l(468);
						set(_trackerChgAmtCcy, op_cat(get(_senderChgCcy,1L,1,0),get(_senderChgAmt,1L,1,0)));
	
					} else {
						// With only fees, the fee total takes value 1 and the tracker text is
						// rebuilt from it, because the earlier BEN or SHA text held only an empty
						// first charge.
						if ( boolVal(op_and ( op_equal(get(_senderChgAmt,1L,1,0),"") , op_ne(_totalChargeAmount,"") ))) {
							_l(470);
	
							_l(471);
							set(_senderChgAmt, 1, 1, Integer.valueOf(0), _totalChargeAmount);
	
							_l(472);
							set(_senderChgCcy, 1, 1, Integer.valueOf(0), _chargeAmountCcy);
	
							_l(473);
							set(_trackerChgAmtCcy, op_cat(get(_senderChgCcy,1L,1,0),get(_senderChgAmt,1L,1,0)));
	
						} else {
							// With only a sender charge, a zero charge in the transaction currency
							// is appended after the existing values.
							if ( boolVal(op_and ( op_ne(get(_senderChgAmt,1L,1,0),"") , op_equal(_totalChargeAmount,"") ))) {
								_l(475);
	
								_l(476);
								set(_senderChgCnt , DCOUNT(_senderChgAmt,Character.valueOf(jAtVariable.VM)));
	
								_l(477);
								set(_senderChgCnt , op_add(_senderChgCnt,1L));
	
								_l(478);
								set(_senderChgAmt, 1, _senderChgCnt, Integer.valueOf(0), Integer.valueOf(0));
	
								_l(479);
								set(_senderChgCcy, 1, _senderChgCnt, Integer.valueOf(0), get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
	
								_l(480);
								_trackerChgAmtCcy.concat("||").concat(get(_senderChgCcy,1,_senderChgCnt,0)).concat(get(_senderChgAmt,1,_senderChgCnt,0));
	
							}
						}
					}
				}
	
				_l(482);
			}
	
			_l(483);
		}
	
		_l(485);
	
		_l(488);
		set(_lastUpdTime, "");
	
		_l(489,180);
		// The current time is taken again, so the last-update time always reflects the business
		// date and clock time, even when lbl_getDate replaced _trackerDateTime with the value
		// date.
		_Sys_PostGlobus=lbl_getCurrentTime();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
	
		_l(490);
		set(_lastUpdTime, _trackerDateTime);
	
		_l(492);
		set(_FrwdToAgnt, "");
	
		_l(493);
		set(_iCreditPartyRole, "");
	
		_l(494);
		set(_oCreditPartyDet, "");
	
		_l(495);
		set(_oGetCreditError, "");
	
		_l(497);
		// The forwarded-to agent is looked up only for rerouted ACSP payments with G000 or G001,
		// using the RECVER credit party role. For any other payment it stays empty.
		if ( boolVal(op_and ( op_and( op_equal(_paymentDirection ,"R") , op_equal(_statusCode ,"ACSP") ) , op_or( op_equal(_reasonCode ,"G000") , op_equal(_reasonCode ,"G001") ) ))) {
			_l(498);
			set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID, 0, 0, _companyID);
	
			_l(499);
			set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0, 0, _ftNumber);
	
			_l(500);
			set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole, 0, 0, "RECVER");
	
			_l(501);
			getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError);
	
			_l(503);
			// A party with role indicator G is preferred. The D party's identifier is used only
			// when no G party was found, or when it had an empty identifier.
			switch ( LOCATE("G", _oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic, Integer.valueOf(1), Integer.valueOf(0), null, null, _gRolePos, 1)) {
			case 0: 
				_l(504);
				set(_FrwdToAgnt, get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_gRolePos,0));
	
				break;
			default:  
				break;
			}
	
			_l(505);
	
			_l(507);
			if ( boolVal(op_equal(_FrwdToAgnt,""))) {
				_l(508);
				switch ( LOCATE("D", _oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic, Integer.valueOf(1), Integer.valueOf(0), null, null, _dRolePos, 1)) {
				case 0: 
					_l(509);
					set(_FrwdToAgnt, get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_dRolePos,0));
	
					break;
				default:  
					break;
				}
	
				_l(510);
			}
	
			_l(511);
		}
	
		_l(512);
	
		_l(515,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
	}
	
	/**
	 * Totals the applied fees for charge party C. Negative amounts are kept apart in
	 * _negChargeAmount and count as zero in _totalChargeAmount.
	 */
	protected int lbl_getAppliedFeeCharges() {

		_l(521);
		set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0, 0, _companyID);
	
		_l(522);
		set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0, 0, _ftNumber);
	
		_l(523);
		set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator, 0, 0, "C");
	
		_l(525);
		getPP_FeeDeterminationService().getPORAppliedFee(_iAppliedFeeRequest,_oGetAppliedFees,_oGetAppliedFeesError);
	
		_l(527);
		// Fees are read only when the fee call reports no error. Otherwise the totals keep their
		// earlier values, which is empty after lbl_Initialise.
		if ( boolVal(op_equal(_oGetAppliedFeesError, ""))) {
			_l(528);
			set(_chargeAmountList, get(_oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0,0));
	
			_l(529);
			set(_chargeAmountCcy, get(_oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,0,0));
	
			_l(530);
			set(_chargeType, get(_oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,0,0));
	
			_l(531);
			if ( boolVal(op_and ( op_ne(_chargeType ,"I") , op_ne(_chargeAmountList,"") ))) {
				_l(532);
				set(_chargeAmountCnt , DCOUNT(_chargeAmountList,Character.valueOf(jAtVariable.VM)));
	
				_l(533);
				set(_cnt , 1L);
	
				_l(534);
				do {
				_isContinue_=false;
	 
					_l(535);
					if ( _isBreak_ || (! boolVal(op_le(_cnt,_chargeAmountCnt))) ) break;
					_l(536);
					set(_chargeAmount, get(_oGetAppliedFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,_cnt,0));
	
					_l(537);
					// Example: amounts 10, -4 and 6 give a total of 16 and negative fees of -4,
					// because the -4 is moved into _negChargeAmount and replaced by 0.
					if ( boolVal(op_lt(_chargeAmount,0L))) {
						_l(538);
						set(_negChargeAmount , op_add(_negChargeAmount,_chargeAmount));
	
						_l(539);
						set(_chargeAmount , 0L);
	
					}
	
					_l(540);
	
					_l(542);
					set(_totalChargeAmount , op_add(_totalChargeAmount,_chargeAmount));
	
					_l(543);
					set(_cnt , op_add(_cnt,1L));
	
					_l(544);
				} while ( (! _isBreak_ && _loop_) );
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
	
			_l(546);
		}
	
		_l(547);
	
		_l(548,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
	}
	
	/**
	 * Calls the SWIFT.GPI Java API with _InputArray and parses the reply by text search. When the
	 * call reports an error, nothing is parsed and the reply fields keep their current values.
	 */
	protected int lbl_getAPIResponse() {

		_l(553);
		set(_CALLJ_ARGUMENTS, _InputArray);
	
		_l(554);
		set(_CALLJ_RESPONSE, "");
	
		_l(555);
		set(_CALLJ_ERROR, "");
	
		_l(558);
		getEB_SystemTables().CallJavaApi("SWIFT.GPI",_CALLJ_ARGUMENTS,_CALLJ_RESPONSE,_CALLJ_ERROR);
	
		_l(560);
		set(_outResponse, _CALLJ_RESPONSE);
	
		_l(562);
		if ( boolVal(op_equal(_CALLJ_ERROR, ""))) {
			_l(564);
			set(_codePos, INDEX(_outResponse,"ResponseCode",Integer.valueOf(1)));
	
			_l(565);
			set(_responseCode, fGet(_outResponse,op_add(_codePos,13L),3));
	
			_l(568);
			if ( boolVal(op_or ( op_or( op_equal(_responseCode ,"200") , op_equal(_responseCode ,"201") ) , op_equal(_responseCode ,"202") ))) {
				// For a 2xx reply, the network reference starts 20 characters after its
				// 17-character key, which skips three separator characters. The text is cut at "}"
				// and its last character dropped: network_reference":"ABC"} gives ABC.
				_l(569);
				set(_referencePos, INDEX(_outResponse,"network_reference",Integer.valueOf(1)));
	
				_l(570);
				set(_networkReference, fGet(_outResponse,op_add(_referencePos,20L),100));
	
				_l(571);
				set(_networkReference, FIELD(_networkReference,"}",1));
	
				_l(572);
				set(_networkReference, fGet(_networkReference,1,LEN(_networkReference) - 1L));
	
			} else {
				_l(573);
	
				// Error replies are parsed the same way. The offset skips the key and three
				// separator characters, the field is cut at "," and the trailing character
				// dropped; for example, severity":"X", gives X.
				_l(574);
				set(_severityPos, INDEX(_outResponse,"severity",Integer.valueOf(1)));
	
				_l(575);
				set(_severity, fGet(_outResponse,op_add(_severityPos,11L),15));
	
				_l(576);
				set(_severity, FIELD(_severity,",",1));
	
				_l(577);
				set(_severity, fGet(_severity,1,LEN(_severity) - 1L));
	
				_l(579);
				set(_failureCodePos, INDEX(_outResponse,"code",Integer.valueOf(1)));
	
				_l(580);
				set(_failureCode, fGet(_outResponse,op_add(_failureCodePos,7L),20));
	
				_l(581);
				set(_failureCode, FIELD(_failureCode,",",1));
	
				_l(582);
				set(_failureCode, fGet(_failureCode,1,LEN(_failureCode) - 1L));
	
				// _failureText first holds the position of text and is then overwritten by the
				// text itself, cut at "}" with its last character dropped.
				_l(584);
				set(_failureText, INDEX(_outResponse,"text",Integer.valueOf(1)));
	
				_l(585);
				set(_failureText, fGet(_outResponse,op_add(_failureText,7L),100));
	
				_l(586);
				set(_failureText, FIELD(_failureText,"}",1));
	
				_l(587);
				set(_failureText, fGet(_failureText,1,LEN(_failureText) - 1L));
	
			}
	
			_l(588);
		}
	
		_l(590);
	
		_l(591,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
	}
	
	/**
	 * Fills the tracker record from the values gathered earlier, stores it under the UETR, API and
	 * payment-order key, and on a matching system setup also stores the raw request and response.
	 */
	protected int lbl_updateGpiTracker() {

		_l(595);
		set(_GPIRecord, "");
	
		_l(596);
		set(_trackerErrDets, "");
	
		_l(598);
		// The scenario decides which FT field is filled and which message and event type are
		// recorded. With an empty scenario none of these three fields is set.
		if ( boolVal(op_equal(_UpdPymtScn ,"CCTR"))) {
			_l(599);
			set(_GPIRecord,getPI_Config()._PiGpiTracker_FTNumber, 0, 0, _ftNumber);
	
			_l(600);
			set(_GPIRecord,getPI_Config()._PiGpiTracker_MessageNameIdentification, 0, 0, "gCCTUpdatePaymentStatus");
	
			_l(601);
			set(_GPIRecord,getPI_Config()._PiGpiTracker_TransactionEventType, 0, 0, "CTSU");
	
		}
	
		_l(602);
	
		_l(604);
		if ( boolVal(op_equal(_UpdPymtScn ,"COVE"))) {
			_l(605);
			set(_GPIRecord,getPI_Config()._PiGpiTracker_FTNumberCover, 0, 0, _ftNumber);
	
			_l(606);
			set(_GPIRecord,getPI_Config()._PiGpiTracker_MessageNameIdentification, 0, 0, "gCovUpdatePaymentStatus");
	
			_l(607);
			set(_GPIRecord,getPI_Config()._PiGpiTracker_TransactionEventType, 0, 0, "COSU");
	
		}
	
		_l(608);
	
		_l(611);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_OverallStatusCode, 0, 0, _statusCode);
	
		_l(612);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_OverallReasonCode, 0, 0, _reasonCode);
	
		_l(613);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_LastUpdateTime, 0, 0, _lastUpdTime);
	
		_l(614);
		// A completion time is stored only for ACCC. The status-update and funds-available fields
		// get the same _fundsavl value, which is empty for any other status.
		if ( boolVal(op_equal(_statusCode ,"ACCC"))) {
			_l(615);
			set(_GPIRecord,getPI_Config()._PiGpiTracker_CompletionTime, 0, 0, _fundsavl);
	
		}
	
		_l(616);
	
		_l(617);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_Direction, 0, 0, "S");
	
		_l(618);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_NetworkReference, 0, 0, _networkReference);
	
		_l(619);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_InstructionIdentification, 0, 0, _instructionidentification);
	
		_l(620);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_StatusCode, 0, 0, _statusCode);
	
		_l(621);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_ReasonCode, 0, 0, _reasonCode);
	
		_l(622);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_Severity, 0, 0, _severity);
	
		_l(623);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_InvalidityReason, 0, 0, _failureCode);
	
		_l(624);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_InvalidityDescription, 0, 0, _failureText);
	
		_l(625);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_StatusUpdateTime, 0, 0, _fundsavl);
	
		_l(626);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_OriginatorAgent, 0, 0, _originatorBic);
	
		_l(627);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_ForwardedToAgent, 0, 0, _FrwdToAgnt);
	
		_l(628);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_FundsAvailableTime, 0, 0, _fundsavl);
	
		_l(629);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_ConfirmedAmount, 0, 0, _txnAmt);
	
		_l(630);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_ConfirmedAmountCurrency, 0, 0, _txnCcy);
	
		_l(631);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_ForeignExchangeRate, 0, 0, _exchRate);
	
		_l(632);
		set(_GPIRecord,getPI_Config()._PiGpiTracker_ChargeAmount, 0, 0, _trackerChgAmtCcy);
	
		_l(634);
		set(_trackerId, 1, 0, 0, _uetrRef);
	
		_l(635);
		set(_trackerId, 2, 0, 0, "API");
	
		_l(636);
		set(_trackerId, 3, 0, 0, _paymentOrderID);
	
		_l(639);
		getPP_SwiftOutService().UpdateGPITrackerFromTPH(_trackerId,_GPIRecord,_trackerErrDets);
	
		_l(641);
		set(_licenseCode, fGet(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfLicenseCode,0,0),6,4));
	
		_l(643);
		if ( boolVal(op_equal(_licenseCode ,"TMNS"))) {
			_l(644);
			set(_productVAL, get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfProducts,0,0));
	
			_l(645);
			set(_opConsole, get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpConsole,0,0));
	
			_l(646);
			// The request body and the raw API response are written under the UETR only when
			// product SE is located and the console is TEST, ON or PERFORMANCE.
			switch ( LOCATE("SE", _productVAL, Integer.valueOf(1), 1, Integer.valueOf(0), null, null, _PRO_POS, 1)) {
			case 0: 
				_l(647);
				if ( boolVal(op_or ( op_or( op_equal(_opConsole ,"TEST") , op_equal(_opConsole ,"ON") ) , op_equal(_opConsole ,"PERFORMANCE") ))) {
					_l(649);
					set(_rTrackerStatus , "");
	
					_l(650);
					set(_rTrackerStatus,getPP_SwiftOutService()._PpGetGpiTrackerStatus_RequestMessage, 0, 0, _bodyContent);
	
					_l(651);
					set(_rTrackerStatus,getPP_SwiftOutService()._PpGetGpiTrackerStatus_ResponseMessage, 0, 0, _CALLJ_RESPONSE);
	
					_l(653);
					getPP_SwiftOutService().PpGetGpiTrackerStatus_Write(_uetrRef,_rTrackerStatus);
	
				}
	
				_l(654);
				break;
			default:  
				break;
			}
	
			_l(655);
		}
	
		_l(657);
	
		_l(659,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
	}
	
	/**
	 * Takes the current time, then, for a credit value date later than the business date, resets
	 * the time to "0000" and builds _trackerDateTime from the value date at midnight.
	 */
	protected int lbl_getDate() {

		_l(663,180);
		_Sys_PostGlobus=lbl_getCurrentTime();
		if ( _Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
	
		_l(664);
		set(_creditValueDate, get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
	
		_l(665);
		// Both dates are 8-digit YYYYMMDD values, so a numeric less-than orders them correctly. An
		// equal or earlier value date keeps the current-time result.
		if ( boolVal(op_lt(_currentBusinessDate,_creditValueDate))) {
			_l(666);
			set(_timeInHrs, "0000");
	
			_l(667);
			set(_trackerDateTime, op_cat(fGet(_creditValueDate,1,4),"-").concat(fGet(_creditValueDate,5,2)).concat("-").concat(fGet(_creditValueDate,7,2)).concat("T").concat(fGet(_timeInHrs,1,2)).concat(":").concat(fGet(_timeInHrs,3,2)).concat("Z"));
	
		}
	
		_l(668);
	
		_l(669,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
	}
	
	/**
	 * Works out the current UTC time for the company's business date. It sets
	 * _currentBusinessDate, _timeInHrs and _trackerDateTime, which lbl_getDate and lbl_getOffset
	 * then read.
	 */
	protected int lbl_getCurrentTime() {

		_l(674);
		set(_timeZone, get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_timeZone,0,0));
	
		_l(675);
		set(_currentBusinessDate, getPP_PaymentFrameworkService().getcurrentBusinessDate());
	
		_l(676);
		set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
	
		// The business date is written into the transaction context because getUTCUsingTimeStamp
		// takes its date from that context, together with the clearing time zone in
		// _iInTimeDetails.
		_l(677);
		set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_businessDate, Integer.valueOf(0), Integer.valueOf(0), _currentBusinessDate);
	
		_l(678);
		set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone, Integer.valueOf(0), Integer.valueOf(0), _timeZone);
	
		_l(679);
		getPP_PaymentFrameworkService().getUTCUsingTimeStamp(_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse);
	
		_l(680);
		set(_timeInseconds, get(_oOutCalcTimeDetails,getPP_PaymentFrameworkService()._OutCalcTimeDetails_timeInSeconds,0,0));
	
		_l(681);
		set(_timeInHrs, OCONV(_timeInseconds,"MTS"));
	
		_l(682);
		CHANGE_STMT(":","",_timeInHrs,null,null,null);
	
		_l(683);
		set(_trackerDateTime, op_cat(fGet(_currentBusinessDate,1,4),"-").concat(fGet(_currentBusinessDate,5,2)).concat("-").concat(fGet(_currentBusinessDate,7,2)).concat("T").concat(fGet(_timeInHrs,1,2)).concat(":").concat(fGet(_timeInHrs,3,2)).concat("Z"));
	
		_l(685,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
	}
	
	/**
	 * Gets the company's time offset for the current business date and stores it in _offSetTime.
	 * It must run after lbl_getCurrentTime, which sets _currentBusinessDate.
	 */
	protected int lbl_getOffset() {

		_l(689);
		set(_iCompanyTimezone, "");
	
		_l(690);
		set(_iCompanyTimezone, getPP_PaymentFrameworkService()._CompanyTimezone_companyID, 0, 0, get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
	
		_l(691);
		set(_iCompanyTimezone, getPP_PaymentFrameworkService()._CompanyTimezone_nextBusinessDate, Integer.valueOf(0), Integer.valueOf(0), _currentBusinessDate);
	
		_l(692);
		set(_iCompanyTimezone, getPP_PaymentFrameworkService()._CompanyTimezone_timezone, Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_timeZone,0,0));
	
		_l(694);
		set(_oCompanyOffset, "");
	
		_l(695);
		set(_oOffsetResponse, "");
	
		_l(697);
		getPP_PaymentFrameworkService().calculateOffsetTime(_iCompanyTimezone,_oCompanyOffset,_oOffsetResponse);
	
		_l(698);
		set(_offSetTime, get(_oCompanyOffset,getPP_PaymentFrameworkService()._CompanyOffset_offsetTime,0,0));
	
		_l(700,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
	}
	

/**
 * The variable-argument entry point requires exactly six arguments and passes them to the
 * six-argument invoke.
 */
@Override
public jVar invoke ( Object ... args ) {
	if ( args.length != 6 ) throw new RuntimeException ( "Wrong number of arguments : PP.GENERATE.API.CONFIRMATIONS has 6 arguments " );
	// On NeedRestartException the runtime is told to restart, the restart flag is cleared and
	// fresh variables are created, then the same arguments are run again. The loop ends only on a
	// normal return or another exception.
	while ( true ) {
		try {
			return invoke ( args[ 0 ], args[ 1 ], args[ 2 ], args[ 3 ], args[ 4 ], args[ 5 ] );
		} catch ( NeedRestartException e ){
			invokeRestart ( "PP_GENERATE_API_CONFIRMATIONS_cl", false, new jVar[] {_iTransactionContext,_iAdditionalContext,_ParameterRec,_iReserved,_oPaymentResponse,_oReserved} );
			super.setNeedRestart ( false );
			create() ;
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
    Object wrapper = null;
    // The cache key is the class name, the same key stack stores under. A cached instance
    // therefore comes back with _NeedInitialise_ false, and init resets it.
    jRunTime cb = session.getRuntimeCache("PP_GENERATE_API_CONFIRMATIONS_cl");
    if (cb == null)  {
    	cb = new PP_GENERATE_API_CONFIRMATIONS_cl();
    }
    cb.init(session);
  return cb;
}

/**
 * Caches this instance in the session. Only when the session accepts it does the next init reset
 * the variables instead of allocating new ones.
 */
public void stack(PP_GENERATE_API_CONFIRMATIONS_cl ref) {
 	if (session.setRuntimeCache("PP_GENERATE_API_CONFIRMATIONS_cl", ref))
		_NeedInitialise_ = false;
}

/**
 * Binds the six arguments, runs main between invokeStart and invokeStop, restores the session
 * precision, caches the instance and rethrows any exception kept aside.
 */
public jVar invoke ( Object a0, Object a1, Object a2, Object a3, Object a4, Object a5 ) {
    int savePrecision=0; 
    JBCCatchableException tTmp = null;
    int _Sys_result=0;

_iTransactionContext=toVarNoCache(a0);
_iAdditionalContext=toVarNoCache(a1);
_ParameterRec=toVarNoCache(a2);
_iReserved=toVarNoCache(a3);
_oPaymentResponse=toVarNoCache(a4);
_oReserved=toVarNoCache(a5);
// The session precision is saved here and restored after the run, so changes made during main do
// not leak to the caller.
savePrecision=session.getPrecision();
invokeStart ( "PP_GENERATE_API_CONFIRMATIONS_cl",  false,  new jVar[] {_iTransactionContext,_iAdditionalContext,_ParameterRec,_iReserved,_oPaymentResponse,_oReserved} );
    try {
        _Sys_result = main ( ) ;
    } catch (JBCCatchableException t) {
    	try {
    		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				tTmp=t;
			}
    	} catch(JBCCatchableException tE) {
			tTmp=tE;
        }
    }
	// A positive result is dispatched through CB without a call-stack check. Zero or a negative
	// control code goes to check.
	if (_Sys_result > 0 ) {
        CB(_Sys_result);
    } else {
        check(_Sys_result);
    }
    // Variables are released and invokeStop runs before the instance is cached, so a cached
    // instance always goes through init before its next use.
    release ( ) ;

	invokeStop("PP_GENERATE_API_CONFIRMATIONS_cl",  false,  new jVar[] {_iTransactionContext,_iAdditionalContext,_ParameterRec,_iReserved,_oPaymentResponse,_oReserved} );

session.setPrecision(savePrecision);
stack ( this ) ;
    if (tTmp != null ) 
        throw tTmp ;
    return _Sys_RetRoutine ; 
}

/**
 * Returns the routine name this class answers to in the runtime.
 */
public String getBASICName() {
	return getBASICNameStatic();
}

public static String getBASICNameStatic() {
	return "PP.GENERATE.API.CONFIRMATIONS";
}

public int getNbLines() {
	return getNbLinesStatic();
}

public static int getNbLinesStatic() {
	return 486;
}

/**
 * Builds, once, the 134 variable names in name(type) form. Some are spelled with dots, such as
 * PRO.POS for field _PRO_POS; getVarValue and setVarValue accept these names.
 */
public String[] getVarList() {
    if (_varList_ == null) {
		_varList_ = new String[134];
		_varList_[0]="CALLJ.ARGUMENTS(jVar)";
		_varList_[1]="CALLJ.ERROR(jVar)";
		_varList_[2]="CALLJ.RESPONSE(jVar)";
		_varList_[3]="CallName(jVar)";
		_varList_[4]="Error(jVar)";
		_varList_[5]="FrwdToAgnt(jVar)";
		_varList_[6]="GPICorridor(jVar)";
		_varList_[7]="GPIRecord(jVar)";
		_varList_[8]="InputArray(jVar)";
		_varList_[9]="KeyPresent(jVar)";
		_varList_[10]="LocalPos(jVar)";
		_varList_[11]="LookupPos(jVar)";
		_varList_[12]="PRO.POS(jVar)";
		_varList_[13]="ParameterRec(jVar)";
		_varList_[14]="ReadWithLock(jVar)";
		_varList_[15]="RecallStatus(jVar)";
		_varList_[16]="Record(jVar)";
		_varList_[17]="RecordID(jVar)";
		_varList_[18]="SupplementaryInfo(jVar)";
		_varList_[19]="SysPos(jVar)";
		_varList_[20]="UpdPymtScn(jVar)";
		_varList_[21]="UriPath(jVar)";
		_varList_[22]="Url(jVar)";
		_varList_[23]="apiCallNameList(jVar)";
		_varList_[24]="apiLookupNameList(jVar)";
		_varList_[25]="apiParamNameList(jVar)";
		_varList_[26]="apiParamValueList(jVar)";
		_varList_[27]="apiUriPathList(jVar)";
		_varList_[28]="bodyContent(jVar)";
		_varList_[29]="chargeAmount(jVar)";
		_varList_[30]="chargeAmountCcy(jVar)";
		_varList_[31]="chargeAmountCnt(jVar)";
		_varList_[32]="chargeAmountList(jVar)";
		_varList_[33]="chargeType(jVar)";
		_varList_[34]="chrgCnt(jVar)";
		_varList_[35]="clearingTxnType(jVar)";
		_varList_[36]="cnt(jVar)";
		_varList_[37]="codePos(jVar)";
		_varList_[38]="companyID(jVar)";
		_varList_[39]="creditValueDate(jVar)";
		_varList_[40]="ctrbtrIndicator(jVar)";
		_varList_[41]="currentBusinessDate(jVar)";
		_varList_[42]="dRolePos(jVar)";
		_varList_[43]="errorCode(jVar)";
		_varList_[44]="errorCodeDetails(jVar)";
		_varList_[45]="errorCodeImp(jVar)";
		_varList_[46]="errorCodeList(jVar)";
		_varList_[47]="errorCodePos(jVar)";
		_varList_[48]="exchRate(jVar)";
		_varList_[49]="failureCode(jVar)";
		_varList_[50]="failureCodePos(jVar)";
		_varList_[51]="failureText(jVar)";
		_varList_[52]="ftNumber(jVar)";
		_varList_[53]="fundsavl(jVar)";
		_varList_[54]="gRolePos(jVar)";
		_varList_[55]="gpiDateTime(jVar)";
		_varList_[56]="iAdditionalContext(jVar)";
		_varList_[57]="iAppliedFeeRequest(jVar)";
		_varList_[58]="iCnt(jVar)";
		_varList_[59]="iCompanyPropKey(jVar)";
		_varList_[60]="iCompanyTimezone(jVar)";
		_varList_[61]="iCreditPartyRole(jVar)";
		_varList_[62]="iErrorReasonKey(jVar)";
		_varList_[63]="iErrorTypeKey(jVar)";
		_varList_[64]="iGetErrorFlags(jVar)";
		_varList_[65]="iInTimeDetails(jVar)";
		_varList_[66]="iPaymentID(jVar)";
		_varList_[67]="iReserved(jVar)";
		_varList_[68]="iTransactionContext(jVar)";
		_varList_[69]="instructionidentification(jVar)";
		_varList_[70]="lastUpdTime(jVar)";
		_varList_[71]="licenseCode(jVar)";
		_varList_[72]="localZoneTime(jVar)";
		_varList_[73]="negChargeAmount(jVar)";
		_varList_[74]="networkReference(jVar)";
		_varList_[75]="oAdditionalPaymentRecord(jVar)";
		_varList_[76]="oCalcTimeResponse(jVar)";
		_varList_[77]="oCompanyOffset(jVar)";
		_varList_[78]="oCompanyProperties(jVar)";
		_varList_[79]="oCreditPartyDet(jVar)";
		_varList_[80]="oDASError(jVar)";
		_varList_[81]="oErrorTypeResponse(jVar)";
		_varList_[82]="oGetAppliedFees(jVar)";
		_varList_[83]="oGetAppliedFeesError(jVar)";
		_varList_[84]="oGetCompPropsError(jVar)";
		_varList_[85]="oGetCreditError(jVar)";
		_varList_[86]="oGetError(jVar)";
		_varList_[87]="oGetErrorFlagsError(jVar)";
		_varList_[88]="oOffsetResponse(jVar)";
		_varList_[89]="oOutCalcTimeDetails(jVar)";
		_varList_[90]="oPORErrorFlags(jVar)";
		_varList_[91]="oPaymentRecord(jVar)";
		_varList_[92]="oPaymentResponse(jVar)";
		_varList_[93]="oPpErrorReasonCode(jVar)";
		_varList_[94]="oReadErr(jVar)";
		_varList_[95]="oReserved(jVar)";
		_varList_[96]="offSetTime(jVar)";
		_varList_[97]="opConsole(jVar)";
		_varList_[98]="originatorBic(jVar)";
		_varList_[99]="outResponse(jVar)";
		_varList_[100]="paramCnt(jVar)";
		_varList_[101]="paymentDirection(jVar)";
		_varList_[102]="paymentOrderID(jVar)";
		_varList_[103]="porStatusCode(jVar)";
		_varList_[104]="productVAL(jVar)";
		_varList_[105]="rTrackerStatus(jVar)";
		_varList_[106]="reasonCode(jVar)";
		_varList_[107]="referencePos(jVar)";
		_varList_[108]="responseCode(jVar)";
		_varList_[109]="senderChgAmt(jVar)";
		_varList_[110]="senderChgCcy(jVar)";
		_varList_[111]="senderChgCnt(jVar)";
		_varList_[112]="severity(jVar)";
		_varList_[113]="severityPos(jVar)";
		_varList_[114]="signatureKeySet(jVar)";
		_varList_[115]="sourceCcy(jVar)";
		_varList_[116]="statusCode(jVar)";
		_varList_[117]="swiftParamNameList(jVar)";
		_varList_[118]="swiftParamValueList(jVar)";
		_varList_[119]="systemNameList(jVar)";
		_varList_[120]="tableName(jVar)";
		_varList_[121]="targetCcy(jVar)";
		_varList_[122]="timeInHrs(jVar)";
		_varList_[123]="timeInseconds(jVar)";
		_varList_[124]="timeZone(jVar)";
		_varList_[125]="totalChargeAmount(jVar)";
		_varList_[126]="trackerChgAmtCcy(jVar)";
		_varList_[127]="trackerDateTime(jVar)";
		_varList_[128]="trackerErrDets(jVar)";
		_varList_[129]="trackerId(jVar)";
		_varList_[130]="txnAmt(jVar)";
		_varList_[131]="txnCcy(jVar)";
		_varList_[132]="uetrRef(jVar)";
		_varList_[133]="validationFlag(jVar)";
	}
    return _varList_;
}

/**
 * Reads a variable by name through reflection, looking first in this class and then in the
 * superclass. Any failure returns N/A instead of throwing.
 */
public String getVarValue(String name) {
int posTmp=name.lastIndexOf("(");
	String result="N/A";
	String type="jVar";
	// A name such as txnAmt(jVar) is split into the field name and a type hint. The hint is then
	// replaced by the type of the field actually found.
	if (posTmp>0) {
		type=name.substring(posTmp + 1, name.length() - 1);
		name=name.substring(0,posTmp);
	}	
	name=jSystem.convertNameVar(name);
	try{
		java.lang.reflect.Field fld = null;
		Class<?> cl = this.getClass();
		try {
			fld = cl.getDeclaredField(name);
			type=fld.getType().getName();
		} catch (NoSuchFieldException NoSuchFie){
			fld = this.getClass().getSuperclass().getDeclaredField(name);
			type=fld.getType().getName();
		}
		// Fields of type long and String are read directly, and every other type as a jVar in
		// external form. The last branch, for the type name unknow, tries jVar, then String, then
		// long in turn.
		if (type.equals("long")) {
			result=String.valueOf(((Long) fld.get(this)).longValue());
		} else if (type.equals("String")) {
			result=(String) fld.get(this);
		} else if (!type.equals("unknow")) {
			result=((jVar) fld.get(this)).toExternalString();
		} else {
			try {
				result=((jVar) fld.get(this)).toExternalString();
			} catch(Exception e){
				try {
					result=(String) fld.get(this);
				} catch(Exception e2){
					try {
						result=String.valueOf(((Long) fld.get(this)).longValue());
					} catch(Exception e3){
					}
				}
			}
		}
	} catch (Exception e){
	}
	return result;
}

/**
 * Writes a variable by name. The value is parsed as a long for the long hint, stored as text for
 * String, and otherwise set into the existing jVar. It returns the value on success and ! Failure
 * ! on any exception.
 */
public String setVarValue(String name,String value) {
	int posTmp=name.lastIndexOf("(");
	String result="! Failure !";
	String type="jVar";
	if (posTmp>0) {
		type=name.substring(posTmp + 1, name.length() - 1);
		name=name.substring(0,posTmp);
	}
	name=jSystem.convertNameVar(name);
	try{
		java.lang.reflect.Field fld = null;
		Class<?> cl = this.getClass();
		try {
			fld = cl.getDeclaredField(name);
		} catch (NoSuchFieldException NoSuchFie){
			fld = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
			fld.setLong(this, Long.parseLong(value));
			result=value;
		} else if (type.equals("String")) {
			fld.set(this,value);
			result=value;
		} else {
			((jVar) fld.get(this)).set(value);
			result=value;
		}
		return result;
	} catch(Exception e){
		return result;
	}
}
	
	/**
	 * The superclass init runs first. create then allocates the variables of a new instance, while
	 * reset clears those of an instance already cached by stack.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

/**
 * Session-scoped component getter. It returns the field if set; otherwise it takes the cached
 * component under PP.InquiryGUI, creating and caching one if none exists. Every getter below
 * follows this pattern with its own key.
 */
private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
	if (PP_InquiryGUI != null) return PP_InquiryGUI;
	else {
		component_PP_InquiryGUI_15_cl res=(component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if (res==null)
			res=(component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		PP_InquiryGUI = res;
	}
	return PP_InquiryGUI;

}


private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
	if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
	else {
		component_PP_FeeDeterminationService_29_cl res=(component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (res==null)
			res=(component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		PP_FeeDeterminationService = res;
	}
	return PP_FeeDeterminationService;

}


private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
	if (PP_SwiftOutService != null) return PP_SwiftOutService;
	else {
		component_PP_SwiftOutService_21_cl res=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (res==null)
			res=(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		PP_SwiftOutService = res;
	}
	return PP_SwiftOutService;

}


private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService(){
	if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
	else {
		component_PP_CreditPartyDeterminationService_36_cl res=(component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (res==null)
			res=(component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		PP_CreditPartyDeterminationService = res;
	}
	return PP_CreditPartyDeterminationService;

}


private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
	if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
	else {
		component_PP_PaymentFrameworkService_29_cl res=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (res==null)
			res=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		PP_PaymentFrameworkService = res;
	}
	return PP_PaymentFrameworkService;

}


private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
	if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
	else {
		component_PP_PaymentWorkflowGUI_22_cl res=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (res==null)
			res=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		PP_PaymentWorkflowGUI = res;
	}
	return PP_PaymentWorkflowGUI;

}


private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
	if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
	else {
		component_PP_PaymentWorkflowDASService_28_cl res=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (res==null)
			res=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		PP_PaymentWorkflowDASService = res;
	}
	return PP_PaymentWorkflowDASService;

}


private component_PI_Config_14_cl getPI_Config(){
	if (PI_Config != null) return PI_Config;
	else {
		component_PI_Config_14_cl res=(component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
		if (res==null)
			res=(component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
		PI_Config = res;
	}
	return PI_Config;

}


private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService(){
	if (PP_PaymentGenerationService != null) return PP_PaymentGenerationService;
	else {
		component_PP_PaymentGenerationService_30_cl res=(component_PP_PaymentGenerationService_30_cl)getSession().getComponentCache("PP.PaymentGenerationService");
		if (res==null)
			res=(component_PP_PaymentGenerationService_30_cl)getSession().putComponentInCache("PP.PaymentGenerationService",new component_PP_PaymentGenerationService_30_cl(getSession()));
		PP_PaymentGenerationService = res;
	}
	return PP_PaymentGenerationService;

}


private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
	else {
		component_EB_SystemTables_19_cl res=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (res==null)
			res=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		EB_SystemTables = res;
	}
	return EB_SystemTables;

}


private component_EB_Utility_15_cl getEB_Utility(){
	if (EB_Utility != null) return EB_Utility;
	else {
		component_EB_Utility_15_cl res=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (res==null)
			res=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		EB_Utility = res;
	}
	return EB_Utility;

}


/**
 * The array has 12 slots but only 11 names are filled, so the last slot is null and callers should
 * allow for it.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[12];
		_componentList_[0]="PP.InquiryGUI";
		_componentList_[1]="PP.FeeDeterminationService";
		_componentList_[2]="PP.SwiftOutService";
		_componentList_[3]="PP.CreditPartyDeterminationService";
		_componentList_[4]="PP.PaymentFrameworkService";
		_componentList_[5]="PP.PaymentWorkflowGUI";
		_componentList_[6]="PP.PaymentWorkflowDASService";
		_componentList_[7]="PI.Config";
		_componentList_[8]="PP.PaymentGenerationService";
		_componentList_[9]="EB.SystemTables";
		_componentList_[10]="EB.Utility";
	}
	return _componentList_;
}



/**
 * Allocates a fresh jVar for each working variable. The six parameters are not included because
 * invoke binds them from the arguments.
 */
public void create() {
       _oGetError = jVarFactory.get();
       _txnAmt = jVarFactory.get();
       _PRO_POS = jVarFactory.get();
       _validationFlag = jVarFactory.get();
       _failureText = jVarFactory.get();
       _responseCode = jVarFactory.get();
       _LookupPos = jVarFactory.get();
       _iGetErrorFlags = jVarFactory.get();
       _oGetErrorFlagsError = jVarFactory.get();
       _oPORErrorFlags = jVarFactory.get();
       _trackerDateTime = jVarFactory.get();
       _chargeAmountCnt = jVarFactory.get();
       _paymentOrderID = jVarFactory.get();
       _lastUpdTime = jVarFactory.get();
       _senderChgCnt = jVarFactory.get();
       _chargeAmountList = jVarFactory.get();
       _negChargeAmount = jVarFactory.get();
       _oPpErrorReasonCode = jVarFactory.get();
       _iCnt = jVarFactory.get();
       _chrgCnt = jVarFactory.get();
       _trackerId = jVarFactory.get();
       _gpiDateTime = jVarFactory.get();
       _trackerErrDets = jVarFactory.get();
       _failureCodePos = jVarFactory.get();
       _localZoneTime = jVarFactory.get();
       _severity = jVarFactory.get();
       _Url = jVarFactory.get();
       _clearingTxnType = jVarFactory.get();
       _swiftParamNameList = jVarFactory.get();
       _oCompanyOffset = jVarFactory.get();
       _errorCodeImp = jVarFactory.get();
       _CallName = jVarFactory.get();
       _CALLJ_ERROR = jVarFactory.get();
       _apiUriPathList = jVarFactory.get();
       _fundsavl = jVarFactory.get();
       _codePos = jVarFactory.get();
       _networkReference = jVarFactory.get();
       _timeInseconds = jVarFactory.get();
       _oGetAppliedFees = jVarFactory.get();
       _GPICorridor = jVarFactory.get();
       _iCreditPartyRole = jVarFactory.get();
       _paymentDirection = jVarFactory.get();
       _exchRate = jVarFactory.get();
       _FrwdToAgnt = jVarFactory.get();
       _KeyPresent = jVarFactory.get();
       _iAppliedFeeRequest = jVarFactory.get();
       _timeInHrs = jVarFactory.get();
       _senderChgAmt = jVarFactory.get();
       _swiftParamValueList = jVarFactory.get();
       _opConsole = jVarFactory.get();
       _outResponse = jVarFactory.get();
       _GPIRecord = jVarFactory.get();
       _cnt = jVarFactory.get();
       _InputArray = jVarFactory.get();
       _ctrbtrIndicator = jVarFactory.get();
       _RecordID = jVarFactory.get();
       _reasonCode = jVarFactory.get();
       _totalChargeAmount = jVarFactory.get();
       _CALLJ_RESPONSE = jVarFactory.get();
       _oCreditPartyDet = jVarFactory.get();
       _oGetCreditError = jVarFactory.get();
       _iCompanyPropKey = jVarFactory.get();
       _iErrorTypeKey = jVarFactory.get();
       _errorCode = jVarFactory.get();
       _severityPos = jVarFactory.get();
       _errorCodeDetails = jVarFactory.get();
       _licenseCode = jVarFactory.get();
       _dRolePos = jVarFactory.get();
       _UriPath = jVarFactory.get();
       _uetrRef = jVarFactory.get();
       _txnCcy = jVarFactory.get();
       _currentBusinessDate = jVarFactory.get();
       _LocalPos = jVarFactory.get();
       _targetCcy = jVarFactory.get();
       _errorCodeList = jVarFactory.get();
       _oCompanyProperties = jVarFactory.get();
       _failureCode = jVarFactory.get();
       _productVAL = jVarFactory.get();
       _oGetAppliedFeesError = jVarFactory.get();
       _referencePos = jVarFactory.get();
       _apiParamNameList = jVarFactory.get();
       _apiCallNameList = jVarFactory.get();
       _iErrorReasonKey = jVarFactory.get();
       _iPaymentID = jVarFactory.get();
       _tableName = jVarFactory.get();
       _oCalcTimeResponse = jVarFactory.get();
       _oAdditionalPaymentRecord = jVarFactory.get();
       _errorCodePos = jVarFactory.get();
       _bodyContent = jVarFactory.get();
       _oErrorTypeResponse = jVarFactory.get();
       _iInTimeDetails = jVarFactory.get();
       _porStatusCode = jVarFactory.get();
       _sourceCcy = jVarFactory.get();
       _paramCnt = jVarFactory.get();
       _chargeType = jVarFactory.get();
       _oOffsetResponse = jVarFactory.get();
       _Error = jVarFactory.get();
       _statusCode = jVarFactory.get();
       _RecallStatus = jVarFactory.get();
       _companyID = jVarFactory.get();
       _timeZone = jVarFactory.get();
       _Record = jVarFactory.get();
       _rTrackerStatus = jVarFactory.get();
       _trackerChgAmtCcy = jVarFactory.get();
       _creditValueDate = jVarFactory.get();
       _gRolePos = jVarFactory.get();
       _ftNumber = jVarFactory.get();
       _offSetTime = jVarFactory.get();
       _chargeAmount = jVarFactory.get();
       _chargeAmountCcy = jVarFactory.get();
       _apiLookupNameList = jVarFactory.get();
       _oGetCompPropsError = jVarFactory.get();
       _instructionidentification = jVarFactory.get();
       _oPaymentRecord = jVarFactory.get();
       _apiParamValueList = jVarFactory.get();
       _originatorBic = jVarFactory.get();
       _systemNameList = jVarFactory.get();
       _SupplementaryInfo = jVarFactory.get();
       _CALLJ_ARGUMENTS = jVarFactory.get();
       _oDASError = jVarFactory.get();
       _senderChgCcy = jVarFactory.get();
       _ReadWithLock = jVarFactory.get();
       _iCompanyTimezone = jVarFactory.get();
       _oOutCalcTimeDetails = jVarFactory.get();
       _signatureKeySet = jVarFactory.get();
       _oReadErr = jVarFactory.get();
       _UpdPymtScn = jVarFactory.get();
       _SysPos = jVarFactory.get();
}
/**
 * Clears the working variables of a cached instance in place, keeping the objects that create
 * allocated.
 */
public void reset() {
       _oGetError.reset();
       _txnAmt.reset();
       _PRO_POS.reset();
       _validationFlag.reset();
       _failureText.reset();
       _responseCode.reset();
       _LookupPos.reset();
       _iGetErrorFlags.reset();
       _oGetErrorFlagsError.reset();
       _oPORErrorFlags.reset();
       _trackerDateTime.reset();
       _chargeAmountCnt.reset();
       _paymentOrderID.reset();
       _lastUpdTime.reset();
       _senderChgCnt.reset();
       _chargeAmountList.reset();
       _negChargeAmount.reset();
       _oPpErrorReasonCode.reset();
       _iCnt.reset();
       _chrgCnt.reset();
       _trackerId.reset();
       _gpiDateTime.reset();
       _trackerErrDets.reset();
       _failureCodePos.reset();
       _localZoneTime.reset();
       _severity.reset();
       _Url.reset();
       _clearingTxnType.reset();
       _swiftParamNameList.reset();
       _oCompanyOffset.reset();
       _errorCodeImp.reset();
       _CallName.reset();
       _CALLJ_ERROR.reset();
       _apiUriPathList.reset();
       _fundsavl.reset();
       _codePos.reset();
       _networkReference.reset();
       _timeInseconds.reset();
       _oGetAppliedFees.reset();
       _GPICorridor.reset();
       _iCreditPartyRole.reset();
       _paymentDirection.reset();
       _exchRate.reset();
       _FrwdToAgnt.reset();
       _KeyPresent.reset();
       _iAppliedFeeRequest.reset();
       _timeInHrs.reset();
       _senderChgAmt.reset();
       _swiftParamValueList.reset();
       _opConsole.reset();
       _outResponse.reset();
       _GPIRecord.reset();
       _cnt.reset();
       _InputArray.reset();
       _ctrbtrIndicator.reset();
       _RecordID.reset();
       _reasonCode.reset();
       _totalChargeAmount.reset();
       _CALLJ_RESPONSE.reset();
       _oCreditPartyDet.reset();
       _oGetCreditError.reset();
       _iCompanyPropKey.reset();
       _iErrorTypeKey.reset();
       _errorCode.reset();
       _severityPos.reset();
       _errorCodeDetails.reset();
       _licenseCode.reset();
       _dRolePos.reset();
       _UriPath.reset();
       _uetrRef.reset();
       _txnCcy.reset();
       _currentBusinessDate.reset();
       _LocalPos.reset();
       _targetCcy.reset();
       _errorCodeList.reset();
       _oCompanyProperties.reset();
       _failureCode.reset();
       _productVAL.reset();
       _oGetAppliedFeesError.reset();
       _referencePos.reset();
       _apiParamNameList.reset();
       _apiCallNameList.reset();
       _iErrorReasonKey.reset();
       _iPaymentID.reset();
       _tableName.reset();
       _oCalcTimeResponse.reset();
       _oAdditionalPaymentRecord.reset();
       _errorCodePos.reset();
       _bodyContent.reset();
       _oErrorTypeResponse.reset();
       _iInTimeDetails.reset();
       _porStatusCode.reset();
       _sourceCcy.reset();
       _paramCnt.reset();
       _chargeType.reset();
       _oOffsetResponse.reset();
       _Error.reset();
       _statusCode.reset();
       _RecallStatus.reset();
       _companyID.reset();
       _timeZone.reset();
       _Record.reset();
       _rTrackerStatus.reset();
       _trackerChgAmtCcy.reset();
       _creditValueDate.reset();
       _gRolePos.reset();
       _ftNumber.reset();
       _offSetTime.reset();
       _chargeAmount.reset();
       _chargeAmountCcy.reset();
       _apiLookupNameList.reset();
       _oGetCompPropsError.reset();
       _instructionidentification.reset();
       _oPaymentRecord.reset();
       _apiParamValueList.reset();
       _originatorBic.reset();
       _systemNameList.reset();
       _SupplementaryInfo.reset();
       _CALLJ_ARGUMENTS.reset();
       _oDASError.reset();
       _senderChgCcy.reset();
       _ReadWithLock.reset();
       _iCompanyTimezone.reset();
       _oOutCalcTimeDetails.reset();
       _signatureKeySet.reset();
       _oReadErr.reset();
       _UpdPymtScn.reset();
       _SysPos.reset();
}
/**
 * Unlike reset and release, CLEAR also clears the six parameter variables.
 */
public void CLEAR() {
      _file0001.CLEAR();
      _oGetError.CLEAR();
      _txnAmt.CLEAR();
      _PRO_POS.CLEAR();
      _validationFlag.CLEAR();
      _failureText.CLEAR();
      _responseCode.CLEAR();
      _LookupPos.CLEAR();
      _iGetErrorFlags.CLEAR();
      _oGetErrorFlagsError.CLEAR();
      _oPaymentResponse.CLEAR();
      _oPORErrorFlags.CLEAR();
      _trackerDateTime.CLEAR();
      _chargeAmountCnt.CLEAR();
      _paymentOrderID.CLEAR();
      _iAdditionalContext.CLEAR();
      _lastUpdTime.CLEAR();
      _senderChgCnt.CLEAR();
      _chargeAmountList.CLEAR();
      _negChargeAmount.CLEAR();
      _oPpErrorReasonCode.CLEAR();
      _iCnt.CLEAR();
      _chrgCnt.CLEAR();
      _trackerId.CLEAR();
      _gpiDateTime.CLEAR();
      _trackerErrDets.CLEAR();
      _failureCodePos.CLEAR();
      _localZoneTime.CLEAR();
      _severity.CLEAR();
      _Url.CLEAR();
      _clearingTxnType.CLEAR();
      _swiftParamNameList.CLEAR();
      _oCompanyOffset.CLEAR();
      _errorCodeImp.CLEAR();
      _CallName.CLEAR();
      _CALLJ_ERROR.CLEAR();
      _apiUriPathList.CLEAR();
      _fundsavl.CLEAR();
      _codePos.CLEAR();
      _networkReference.CLEAR();
      _timeInseconds.CLEAR();
      _oGetAppliedFees.CLEAR();
      _GPICorridor.CLEAR();
      _iCreditPartyRole.CLEAR();
      _paymentDirection.CLEAR();
      _exchRate.CLEAR();
      _FrwdToAgnt.CLEAR();
      _KeyPresent.CLEAR();
      _iAppliedFeeRequest.CLEAR();
      _timeInHrs.CLEAR();
      _senderChgAmt.CLEAR();
      _swiftParamValueList.CLEAR();
      _opConsole.CLEAR();
      _outResponse.CLEAR();
      _GPIRecord.CLEAR();
      _cnt.CLEAR();
      _InputArray.CLEAR();
      _ctrbtrIndicator.CLEAR();
      _RecordID.CLEAR();
      _reasonCode.CLEAR();
      _totalChargeAmount.CLEAR();
      _CALLJ_RESPONSE.CLEAR();
      _oCreditPartyDet.CLEAR();
      _oGetCreditError.CLEAR();
      _iCompanyPropKey.CLEAR();
      _iErrorTypeKey.CLEAR();
      _errorCode.CLEAR();
      _severityPos.CLEAR();
      _errorCodeDetails.CLEAR();
      _iTransactionContext.CLEAR();
      _licenseCode.CLEAR();
      _dRolePos.CLEAR();
      _UriPath.CLEAR();
      _uetrRef.CLEAR();
      _oReserved.CLEAR();
      _txnCcy.CLEAR();
      _ParameterRec.CLEAR();
      _currentBusinessDate.CLEAR();
      _LocalPos.CLEAR();
      _targetCcy.CLEAR();
      _errorCodeList.CLEAR();
      _oCompanyProperties.CLEAR();
      _failureCode.CLEAR();
      _productVAL.CLEAR();
      _oGetAppliedFeesError.CLEAR();
      _referencePos.CLEAR();
      _apiParamNameList.CLEAR();
      _apiCallNameList.CLEAR();
      _iErrorReasonKey.CLEAR();
      _iPaymentID.CLEAR();
      _tableName.CLEAR();
      _oCalcTimeResponse.CLEAR();
      _oAdditionalPaymentRecord.CLEAR();
      _errorCodePos.CLEAR();
      _iReserved.CLEAR();
      _bodyContent.CLEAR();
      _oErrorTypeResponse.CLEAR();
      _iInTimeDetails.CLEAR();
      _porStatusCode.CLEAR();
      _sourceCcy.CLEAR();
      _paramCnt.CLEAR();
      _chargeType.CLEAR();
      _oOffsetResponse.CLEAR();
      _Error.CLEAR();
      _statusCode.CLEAR();
      _RecallStatus.CLEAR();
      _companyID.CLEAR();
      _timeZone.CLEAR();
      _Record.CLEAR();
      _rTrackerStatus.CLEAR();
      _trackerChgAmtCcy.CLEAR();
      _creditValueDate.CLEAR();
      _gRolePos.CLEAR();
      _ftNumber.CLEAR();
      _offSetTime.CLEAR();
      _chargeAmount.CLEAR();
      _chargeAmountCcy.CLEAR();
      _apiLookupNameList.CLEAR();
      _oGetCompPropsError.CLEAR();
      _instructionidentification.CLEAR();
      _oPaymentRecord.CLEAR();
      _apiParamValueList.CLEAR();
      _originatorBic.CLEAR();
      _systemNameList.CLEAR();
      _SupplementaryInfo.CLEAR();
      _CALLJ_ARGUMENTS.CLEAR();
      _oDASError.CLEAR();
      _senderChgCcy.CLEAR();
      _ReadWithLock.CLEAR();
      _iCompanyTimezone.CLEAR();
      _oOutCalcTimeDetails.CLEAR();
      _signatureKeySet.CLEAR();
      _oReadErr.CLEAR();
      _UpdPymtScn.CLEAR();
      _SysPos.CLEAR();
}
/**
 * Hands back the working variables after a run. The parameters are not released here.
 */
public void release() {
       _oGetError.release();
       _txnAmt.release();
       _PRO_POS.release();
       _validationFlag.release();
       _failureText.release();
       _responseCode.release();
       _LookupPos.release();
       _iGetErrorFlags.release();
       _oGetErrorFlagsError.release();
       _oPORErrorFlags.release();
       _trackerDateTime.release();
       _chargeAmountCnt.release();
       _paymentOrderID.release();
       _lastUpdTime.release();
       _senderChgCnt.release();
       _chargeAmountList.release();
       _negChargeAmount.release();
       _oPpErrorReasonCode.release();
       _iCnt.release();
       _chrgCnt.release();
       _trackerId.release();
       _gpiDateTime.release();
       _trackerErrDets.release();
       _failureCodePos.release();
       _localZoneTime.release();
       _severity.release();
       _Url.release();
       _clearingTxnType.release();
       _swiftParamNameList.release();
       _oCompanyOffset.release();
       _errorCodeImp.release();
       _CallName.release();
       _CALLJ_ERROR.release();
       _apiUriPathList.release();
       _fundsavl.release();
       _codePos.release();
       _networkReference.release();
       _timeInseconds.release();
       _oGetAppliedFees.release();
       _GPICorridor.release();
       _iCreditPartyRole.release();
       _paymentDirection.release();
       _exchRate.release();
       _FrwdToAgnt.release();
       _KeyPresent.release();
       _iAppliedFeeRequest.release();
       _timeInHrs.release();
       _senderChgAmt.release();
       _swiftParamValueList.release();
       _opConsole.release();
       _outResponse.release();
       _GPIRecord.release();
       _cnt.release();
       _InputArray.release();
       _ctrbtrIndicator.release();
       _RecordID.release();
       _reasonCode.release();
       _totalChargeAmount.release();
       _CALLJ_RESPONSE.release();
       _oCreditPartyDet.release();
       _oGetCreditError.release();
       _iCompanyPropKey.release();
       _iErrorTypeKey.release();
       _errorCode.release();
       _severityPos.release();
       _errorCodeDetails.release();
       _licenseCode.release();
       _dRolePos.release();
       _UriPath.release();
       _uetrRef.release();
       _txnCcy.release();
       _currentBusinessDate.release();
       _LocalPos.release();
       _targetCcy.release();
       _errorCodeList.release();
       _oCompanyProperties.release();
       _failureCode.release();
       _productVAL.release();
       _oGetAppliedFeesError.release();
       _referencePos.release();
       _apiParamNameList.release();
       _apiCallNameList.release();
       _iErrorReasonKey.release();
       _iPaymentID.release();
       _tableName.release();
       _oCalcTimeResponse.release();
       _oAdditionalPaymentRecord.release();
       _errorCodePos.release();
       _bodyContent.release();
       _oErrorTypeResponse.release();
       _iInTimeDetails.release();
       _porStatusCode.release();
       _sourceCcy.release();
       _paramCnt.release();
       _chargeType.release();
       _oOffsetResponse.release();
       _Error.release();
       _statusCode.release();
       _RecallStatus.release();
       _companyID.release();
       _timeZone.release();
       _Record.release();
       _rTrackerStatus.release();
       _trackerChgAmtCcy.release();
       _creditValueDate.release();
       _gRolePos.release();
       _ftNumber.release();
       _offSetTime.release();
       _chargeAmount.release();
       _chargeAmountCcy.release();
       _apiLookupNameList.release();
       _oGetCompPropsError.release();
       _instructionidentification.release();
       _oPaymentRecord.release();
       _apiParamValueList.release();
       _originatorBic.release();
       _systemNameList.release();
       _SupplementaryInfo.release();
       _CALLJ_ARGUMENTS.release();
       _oDASError.release();
       _senderChgCcy.release();
       _ReadWithLock.release();
       _iCompanyTimezone.release();
       _oOutCalcTimeDetails.release();
       _signatureKeySet.release();
       _oReadErr.release();
       _UpdPymtScn.release();
       _SysPos.release();
}

	
	/**
	 * The one-argument form checks the call stack before dispatching.
	 */
	protected void GOSUB(int label_id) { GOSUB(label_id, true); }
	
	protected void GOSUB(int label_id , boolean checkStack) {
		int Sys_OnGoto = -1;
		if ( checkStack ) {
			// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and that
			// code is passed to check instead of running the label.
			try { checkCallStack( "-gs:" + getLabelName ( label_id ) ); } catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				label_id = LABEL_EXIT;
				Sys_OnGoto = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other id leaves the result at -1, which is LABEL_NULL,
		// and check receives that.
		switch(label_id) { 
			case main : 
				Sys_OnGoto = main(); 
				break;
		}
		check(Sys_OnGoto);
	}
	
	
	/**
	 * Dispatches a positive result returned from main, skipping the call-stack check.
	 */
	protected void CB(int label_id) {
		GOSUB( label_id, false );
	}
	
	
	/**
	 * Maps label ids 1 to 13 to their names for call-stack checking. Id 0 and unknown ids give an
	 * empty name.
	 */
	private String getLabelName( int label_id ) {
		if ( label_id == 1) {
			return "getDate";
		}
		if ( label_id == 2) {
			return "getAPIResponse";
		}
		if ( label_id == 3) {
			return "getAppliedFeeCharges";
		}
		if ( label_id == 4) {
			return "RetrieveRjctReasonCode";
		}
		if ( label_id == 5) {
			return "detStatusAndReasonCode";
		}
		if ( label_id == 6) {
			return "updateGpiTracker";
		}
		if ( label_id == 7) {
			return "getReqdInputs";
		}
		if ( label_id == 8) {
			return "Initialise";
		}
		if ( label_id == 9) {
			return "Process";
		}
		if ( label_id == 10) {
			return "getPORTransaction";
		}
		if ( label_id == 11) {
			return "getOffset";
		}
		if ( label_id == 12) {
			return "FormPayLoad";
		}
		if ( label_id == 13) {
			return "getCurrentTime";
		}
		return "";
	}

/**
 * Parameter names in argument order: position n names argument n of invoke.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0]="iTransactionContext";
		_paramList_[1]="iAdditionalContext";
		_paramList_[2]="ParameterRec";
		_paramList_[3]="iReserved";
		_paramList_[4]="oPaymentResponse";
		_paramList_[5]="oReserved";
	}
	return _paramList_;
}
/**
 * Returns a new array holding the six bound parameter variables, in the same order as
 * getParamList.
 */
public jVar[] getParams() {
	return new jVar[]{_iTransactionContext,_iAdditionalContext,_ParameterRec,_iReserved,_oPaymentResponse,_oReserved};
}
/**
 * Shares the static cache with getParamList, so whichever method runs first fills it for both.
 */
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0]="iTransactionContext";
		_paramList_[1]="iAdditionalContext";
		_paramList_[2]="ParameterRec";
		_paramList_[3]="iReserved";
		_paramList_[4]="oPaymentResponse";
		_paramList_[5]="oReserved";
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * "_" into ".", and joins the results with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder arg = new StringBuilder();
	boolean ini=true;
	Field[] lst =  this.getClass().getFields() ;
	for (Field fld : lst) {
		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!ini) arg.append(sFM);
			ini=false;
			arg.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(arg.toString());
}
/**
 * The structure name is mapped back to its field by turning "." into "_". A missing field or any
 * reflection error yields an empty jVar.
 */
public jVar getDataStructureFields(Object nameDs) {
	String name=nameDs.toString();
	StringBuilder arg = new StringBuilder();
	try {
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (fld!= null) {
			String[] lst = (String[])fld.get(null) ;
			boolean ini=true;
			for (String st : lst) {
				if (!ini) arg.append(sFM);
				ini=false;
				arg.append(st);
			}
		}
	} catch (Exception e){}
	return jVarFactory.get(arg.toString());
}
/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[]{};
}

public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.GENERATE.API.CONFIRMATIONS.b";
}

public String getCompileInfo(){
	return getCompileInfoStatic();
}

public static String getCompileInfoStatic(){
	 return "1588021645679\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
}

/**
 * Returns the package name the routine is registered under in the runtime.
 */
public String getPackageBasic() {
	return getPackageBasicStatic();
}

public static String getPackageBasicStatic() {
	return "PP.SwiftOutService";
}

public String getImportBasic() {
	return getImportBasicStatic();
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return getVersionStatic();
}

public static String getVersionStatic(){
 return "R20_AMR.0";
}

/**
 * The replacement flag is the text "false", not a boolean.
 */
public String getReplacementInfo() {
	 return "false";
}

};
