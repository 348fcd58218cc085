/*
 * Decides, for each pending request held in the external requests record passed in, whether enough
 * time has passed since it was sent to warrant a duplicate. If so, it rebuilds that request,
 * resends it to the external core system, marks it as duplicated and writes a history log entry,
 * and at the end the whole record is handed to updateExternalRequests. invoke binds the three
 * arguments and runs main, which calls initialise, getPaymentMethod and process in that order.
 * Each label returns LABEL_NULL to let the caller continue, or another label that is passed
 * straight back up. process walks the record's value positions through the shared index
 * _requestNo, asks checktimeout to set _duplicateSentFlag, and dispatches on the request type to
 * one sending label. The sending labels share _companyId, _ftNumber, _iSendRequest and the event
 * fields that insertHistoryLog reads, so each fills them before calling it.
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
 * Runs as one object per session: INSTANCE hands out the cached object or a new one,
 * invoke(p1,p2,p3) runs it, and stack puts it back in the session cache afterwards. All working
 * values live in instance fields rather than locals, so the labels pass data to each other only
 * through these fields.
 */
public class PaymentWorkflowService_sendDuplicateRequestToExternal_45_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes each one from the session's component cache or creates it and stores it there.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ are put back to their starting values after the request
	 * loop in process, and _isContinue_ is also cleared at the start of each iteration.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built lazily by getVarList and getComponentList. _paramList_ is static, so
	 * getParamList and getParamListStatic fill and return one shared array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _iDebitPartyRole;
	/**
	 * Bound to a named common by INSERT__I__STANDALONE_REQUEST_TIMEOUT_COMMON and read by
	 * getPaymentMethod at the position where the payment method was found in _paymentMethod, so
	 * the two value lists are used as if aligned.
	 */
	public jVar _duplicationTimeLimit;
	public jVar _paymentMethod;
	/**
	 * 1-based value position of the request being handled. process sets it on each iteration, and
	 * every label reads and writes record values at this position.
	 */
	public long _requestNo;
	public jVar _paymentTime;
	public jVar _recId;
	public jVar _timeDifference;
	public jVar _iCreditPartyRole;
	/**
	 * Bound from the third argument and filled by updateExternalRequests.
	 */
	public jVar _oResponse;
	public jVar _totalRequest;
	public jVar _amendFlag;
	public jVar _oGetDAInfoError;
	public jVar _insertExternalRequest;
	public jVar _oClearingSetting;
	public jVar _crPartyRole;
	public jVar _recPmtMethod;
	public jVar _oAccountDetails;
	public jVar _oTimestampResponse;
	public jVar _iPORHistoryLog;
	public jVar _oClearingSettingErr;
	public jVar _oTimeStamp;
	public jVar _dbtPartyRole;
	public jVar _ErrPorSuppInfo;
	public jVar _paymentDate;
	public jVar _iClearingSetting;
	public jVar _iPartyDebit;
	public jVar _companyId;
	public jVar _oExtErrorResponse;
	/**
	 * Bound from the first argument. initialise turns its first three characters into _companyId
	 * and the whole value into _ftNumber.
	 */
	public jVar _iPorExternalRequestsId;
	public jVar _oGetCreditError;
	public jVar _errorCode;
	public jVar _request;
	public jVar _iTransactionReference;
	/**
	 * Per-payment-method limit in seconds, chosen by getPaymentMethod. It stays empty when no
	 * method matched, and checktimeout then uses the generic timeout.
	 */
	public jVar _eachDuplicatetimelimit;
	public jVar _requestType;
	/**
	 * Position that LOCATE leaves in getPaymentMethod. It indexes _duplicationTimeLimit.
	 */
	public jVar _POS;
	public jVar _paymentTimeStampSec;
	public jVar _iInputDADetails;
	public jVar _oCreditPartyDet;
	public jVar _oPrtyDbtDetails;
	public jVar _eventDescription;
	public jVar _pendingPos;
	public jVar _PASSED_NO;
	public jVar _additionalInfo;
	public jVar _oAdditionalPaymentRecord;
	/**
	 * Common fallback limit, compared by checktimeout against a difference measured in seconds.
	 */
	public jVar _genericTimeOutSendDuplicate;
	public jVar _oPartyDebitResponse;
	public jVar _Record;
	public jVar _postingLineCount;
	public jVar _currentTimeStampSec;
	public jVar _oPartyDebit;
	public jVar _RUNNING_IN_JBASE;
	public jVar _currentTime;
	public jVar _oPaymentRecord;
	public jVar _ReadWithLock;
	public jVar _recPorSuppInfo;
	public jVar _iSendRequest;
	public long _flag;
	public jVar _ftNumber;
	public jVar _oReadErr;
	public jVar _oResponseData;
	public jVar _iPaymentID;
	public jVar _currentDate;
	public jVar _Error;
	/**
	 * Set to 1 by checktimeout when the request at _requestNo is overdue, and to 0 otherwise.
	 * process sends a duplicate only when it is 1.
	 */
	public long _duplicateSentFlag;
	public jVar _oPORHistoryLogError;
	public jVar _oDebitAuthDetails;
	public jVar _bankSpecific;
	public jVar _eventType;
	public jVar _TableName;
	public jVar _RecordID;
	/**
	 * Bound from the second argument. Each request occupies one value position across the record's
	 * fields; the sending labels write duplicateMessageSent Y into it before the whole record is
	 * passed on for storage.
	 */
	public jVar _iPorExternalRequestsrec;
	/**
	 * A label that returns LABEL_NULL lets its caller continue with the next step; any other value
	 * is returned straight up through every caller. The labels return LABEL_EXIT when a called
	 * service routine leaves the session's subroutine state at exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers. getLabelName maps each of them except main back to its name for the
	 * call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_readPartyCredit = 1;
	protected static final int lbl_cancelReservation = 2;
	protected static final int lbl_getDebitAuthInfo = 3;
	protected static final int lbl_updateExternalRequests = 4;
	protected static final int lbl_reversePosting = 5;
	protected static final int lbl_readPaymentRecord = 6;
	protected static final int lbl_getPaymentMethod = 7;
	protected static final int lbl_insertHistoryLog = 8;
	protected static final int lbl_accountInquiry = 9;
	protected static final int lbl_process = 10;
	protected static final int lbl_initialise = 11;
	protected static final int lbl_updateMandate = 12;
	protected static final int lbl_getClearingSetting = 13;
	protected static final int lbl_readPartyDebit = 14;
	protected static final int lbl_reserveFunds = 15;
	protected static final int lbl_checktimeout = 16;
	protected static final int lbl_reopenMandate = 17;
	protected static final int lbl_mandateValidation = 18;
	protected static final int lbl_posting = 19;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early. The exception is swallowed, so
			// keepMoving goes on looping while _inMove_ stays true.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**<pre>
	 * File Name       : PaymentWorkflowService.sendDuplicateRequestToExternal
	 * Description     : This routine will send the duplicate request to the External system.
	 * Arguments       : iPorExternalRequestsId (input)(formatted) - record id for POR.EXTERNAL.REQUESTS
	 * 					iPorExternalRequestsrec (input)(unformatted) - POR.EXTERNAL.REQUESTS record
	 * 					oResponse(output)(unformatted) - Response string
	 *</pre>
	 */
	protected int main()
	{
		// The INSERT calls bind the commons and set precision before any label runs.
		// getPaymentMethod and checktimeout depend on this, because they read the timeout commons
		// bound by INSERT__I__STANDALONE_REQUEST_TIMEOUT_COMMON.
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(36, true);
		INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
		_l(37, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(38, true);
		INSERT__I__PaymentWorkflowDASService__DASError();
		_l(39, true);
		INSERT__I__PaymentWorkflowService__TransactionReference();
		_l(40, true);
		INSERT__I__PaymentWorkflowService__ExternalRequests();
		_l(41, true);
		INSERT__I__PaymentWorkflowService__SendExternalRequest();
		_l(42, true);
		INSERT__I__STANDALONE_REQUEST_TIMEOUT_COMMON();
		_l(43, true);
		INSERT__I__F_POR_CHILD_CONCAT();
		_l(44, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(45, true);
		INSERT__I__LocalClearingService__ClearingSettingRequest();
		_l(46, true);
		INSERT__I__LocalClearingService__ClearingSetting();
		_l(47, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
		_l(48, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(49, true);
		INSERT__I__CreditPartyDeterminationService__PartyCreditList();
		_l(50, true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		_l(51, true);
		INSERT__I__DebitPartyDeterminationService__RoleIndicatorDetails();
		_l(52, true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		_l(53, true);
		INSERT__I__DebitAuthorityService__InputDADetails();
		_l(54, true);
		INSERT__I__DebitAuthorityService__DebAuthDetails();
		_l(60, 180);
		// Order matters here. initialise derives _companyId and _ftNumber, which getPaymentMethod
		// needs to read the flow details, and process needs the limit that getPaymentMethod leaves
		// in _eachDuplicatetimelimit. A result other than LABEL_NULL, such as LABEL_EXIT, skips
		// the remaining steps and is returned to invoke.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(61, 180);
		_Sys_PostGlobus=lbl_getPaymentMethod();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(62, 180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(63, 257);
		// Reaching the end returns LABEL_NULL, which invoke passes to check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  Here we initialise all the the required Fields
	 * </p>
	 * @return 
	 */
	protected int lbl_initialise()
	{
		// Clears the per-call working values. _duplicateSentFlag and _requestNo start at zero, so
		// the first loop step and the first checktimeout begin from a clean state.
		_l(66);
		set(_requestType,"");
		_l(67);
		_flag=0l;
		_l(68);
		set(_pendingPos,"");
		_l(69);
		_duplicateSentFlag=0l;
		_l(70);
		_requestNo=0l;
		_l(71);
		set(_companyId,fGet(_iPorExternalRequestsId,Integer.valueOf(1),Integer.valueOf(3)));
		_l(72);
		set(_ftNumber,_iPorExternalRequestsId);
		_l(73, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  Here depending on the External Request File
	 * We decide if duplicate message need to sent
	 * for this request
	 * </p>
	 * @return 
	 */
	protected int lbl_process()
	{
		// Counts the requests as the number of value-mark separated entries in the requestType
		// field. DCOUNT of an empty field gives 0, so the loop body does not run, but
		// updateExternalRequests below still runs with the record as it came in.
		_l(77);
		set(_totalRequest,DCOUNT(get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_requestType,0,0),Character.valueOf(jAtVariable.VM)));
		_l(78);
		// Walks request positions 1 to _totalRequest and copies each one into the _requestNo
		// field, because every label reads the record at that position through the field rather
		// than through a parameter.
		for (long _requestNoLocal=1l;(_TestFor_(_requestNoLocal, _totalRequest, 1l));_requestNoLocal=_inc2(_requestNo,1l))
		{
			 _requestNo=_requestNoLocal;
			_isContinue_=false;
			_l(80);
			// Only requests whose status at this position is P and that are not yet marked
			// duplicateMessageSent Y are considered. Each sending label sets that Y, so once the
			// stored record keeps it, later calls skip the request.
			if (boolVal(op_equal(get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_requestStatus,Long.valueOf(_requestNo),0),"P")))
			{
				_l(81);
				if (boolVal(op_ne(get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_duplicateMessageSent,Long.valueOf(_requestNo),0),"Y")))
				{
					_l(82, 180);
					// checktimeout clears _duplicateSentFlag and then sets it for this position
					// only. A non-null label from it, such as LABEL_EXIT when the timestamp call
					// asks to exit, leaves the loop at once, and updateExternalRequests is then
					// not reached.
					_Sys_PostGlobus=lbl_checktimeout();
					if (_Sys_PostGlobus!=LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(83);
					// The flag tested here was just set by checktimeout for this same position.
					if (boolVal(op_equal(_duplicateSentFlag,1l)))
					{
						_l(84);
						set(_requestType,get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_requestType,Long.valueOf(_requestNo),0));
						_l(85);
						// Dispatch order matters. AccountInquiry and Posting are matched with
						// INDEX as substrings, so ReversePosting, which also contains Posting,
						// must be matched exactly before the Posting test. For example,
						// PostingReqForAcctEntries goes to posting and ReversePosting goes to
						// reversePosting. A type that matches no branch sends nothing and stays
						// unmarked.
						if (boolVal(op_ne(INDEX(_requestType, "AccountInquiry", Integer.valueOf(1)), 0l)))
						{
							_l(86);
							_l(87, 180);
							_Sys_PostGlobus=lbl_accountInquiry();
							if (_Sys_PostGlobus!=LABEL_NULL)
							{
								return _Sys_PostGlobus;
							}
						}
						else if (boolVal(op_equal(_requestType,"ReserveFunds")))
						{
							_l(88);
							_l(89, 180);
							_Sys_PostGlobus=lbl_reserveFunds();
							if (_Sys_PostGlobus!=LABEL_NULL)
							{
								return _Sys_PostGlobus;
							}
						}
						else if (boolVal(op_equal(_requestType,"CancelReservation")))
						{
							_l(90);
							_l(91, 180);
							_Sys_PostGlobus=lbl_cancelReservation();
							if (_Sys_PostGlobus!=LABEL_NULL)
							{
								return _Sys_PostGlobus;
							}
						}
						else if (boolVal(op_equal(_requestType,"ReversePosting")))
						{
							_l(92);
							_l(93, 180);
							_Sys_PostGlobus=lbl_reversePosting();
							if (_Sys_PostGlobus!=LABEL_NULL)
							{
								return _Sys_PostGlobus;
							}
						}
						else if (boolVal(op_ne(INDEX(_requestType, "Posting", Integer.valueOf(1)), 0l)))
						{
							_l(94);
							_l(95, 180);
							_Sys_PostGlobus=lbl_posting();
							if (_Sys_PostGlobus!=LABEL_NULL)
							{
								return _Sys_PostGlobus;
							}
						}
						else if (boolVal(op_equal(_requestType,"MandateValidation")))
						{
							_l(96);
							_l(97, 180);
							_Sys_PostGlobus=lbl_mandateValidation();
							if (_Sys_PostGlobus!=LABEL_NULL)
							{
								return _Sys_PostGlobus;
							}
						}
						else if (boolVal(op_equal(_requestType,"UpdateMandate")))
						{
							_l(98);
							_l(99, 180);
							_Sys_PostGlobus=lbl_updateMandate();
							if (_Sys_PostGlobus!=LABEL_NULL)
							{
								return _Sys_PostGlobus;
							}
						}
						else if (boolVal(op_equal(_requestType,"ReopenMandate")))
						{
							_l(100);
							_l(101, 180);
							_Sys_PostGlobus=lbl_reopenMandate();
							if (_Sys_PostGlobus!=LABEL_NULL)
							{
								return _Sys_PostGlobus;
							}
						}
						_l(102);
					}
					_l(103);
				}
				_l(104);
			}
			_l(105);
			_l(106);
		}
		// Puts the loop control flags back to their defaults before the record is stored.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(107, 180);
		// Runs once the loop completes, whether or not any duplicate was sent, so the record with
		// all its new Y marks is written back in one call.
		_Sys_PostGlobus=lbl_updateExternalRequests();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(108, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  Check whether the request is required to be duplicated
	 * </p>
	 * @return 
	 */
	protected int lbl_checktimeout()
	{
		_l(112);
		// Works in seconds since midnight: both times are converted with ICONV MT and then
		// subtracted. Clearing the flag first stops a 1 left by an earlier position from
		// triggering a send for this one.
		_duplicateSentFlag=0l;
		_l(115);
		// In unit tests the timestamp comes from a registered stub instead of the createTimestamp
		// routine instance. Both fill _oTimeStamp and _oTimestampResponse.
		if (session.isUnitTest()) 
		{
			session.findStub("PaymentFrameworkService.createTimestamp").invoke(new Object[] {_oTimeStamp,_oTimestampResponse});
		}
		else
		{
			PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] {_oTimeStamp,_oTimestampResponse});
		}
		// If the called routine left the session's subroutine state at LABEL_EXIT, that label is
		// returned up through process and main, which ends the run.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		// The timestamp is read by fixed positions: characters 1 to 8 are kept as the date, and
		// two-character slices starting at 9, 11 and 13 form HH:MM:SS. If characters 9 to 14 are
		// 123045, the time is 12:30:45, which ICONV MT turns into 45045 seconds.
		_l(116);
		set(_currentDate,fGet(_oTimeStamp,Integer.valueOf(1),Integer.valueOf(8)));
		_l(117);
		set(_currentTime,op_cat(fGet(_oTimeStamp,Integer.valueOf(9),Integer.valueOf(2)),":").concat(fGet(_oTimeStamp,Integer.valueOf(11),Integer.valueOf(2))).concat(":").concat(fGet(_oTimeStamp,Integer.valueOf(13),Integer.valueOf(2))));
		_l(118);
		set(_currentTimeStampSec,ICONV(_currentTime,"MT"));
		// The sent time of this request is parsed the same way from its sentDateTime value, so
		// both values must follow the same layout for the subtraction to make sense.
		_l(120);
		set(_paymentDate,fGet(get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime,Long.valueOf(_requestNo),0),Integer.valueOf(1),Integer.valueOf(8)));
		_l(121);
		set(_paymentTime,op_cat(fGet(get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime,Long.valueOf(_requestNo),0),9,2),":").concat(fGet(get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime,Long.valueOf(_requestNo),0),Integer.valueOf(11),Integer.valueOf(2))).concat(":").concat(fGet(get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime,Long.valueOf(_requestNo),0),Integer.valueOf(13),Integer.valueOf(2))));
		_l(122);
		set(_paymentTimeStampSec,ICONV(_paymentTime,"MT"));
		_l(123);
		set(_timeDifference,op_sub(_currentTimeStampSec,_paymentTimeStampSec));
		// A negative difference is taken to mean the request was sent before midnight and the
		// current time is after it, so one day of 86400 seconds is added. Sent at 23:59:30 (86370)
		// and now 00:00:10 (10) gives -86360, which becomes 40.
		_l(124);
		if (boolVal(op_lt(_timeDifference,0l)))
		{
			_l(125);
			set(_timeDifference,op_add(_timeDifference,86400l));
		}
		_l(126);
		_l(128);
		// The per-method limit is used when it is non-empty and non-zero in BASIC truth terms;
		// empty or 0 falls back to the generic timeout. The test is strictly greater than: with a
		// limit of 30, a difference of 30 seconds sends nothing and 31 sends a duplicate.
		if (boolVal(_eachDuplicatetimelimit))
		{
			_l(129);
			if (boolVal(op_gt(_timeDifference,_eachDuplicatetimelimit)))
			{
				_l(130);
				_duplicateSentFlag=1l;
			}
			_l(131);
		}
		else
		{
			_l(132);
			_l(133);
			// The same strict greater-than test, here against the common's generic limit.
			if (boolVal(op_gt(_timeDifference,_genericTimeOutSendDuplicate)))
			{
				_l(134);
				_duplicateSentFlag=1l;
			}
			_l(135);
		}
		_l(136);
		_l(139, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  This function will trigger a request to external
	 * system for validating the account details
	 * </p>
	 * @return 
	 */
	protected int lbl_accountInquiry()
	{
		_l(144);
		// Maps the four exact account inquiry type names, debit or credit each with or without
		// Chg, to their request codes from the GUI component's standalone request parameters.
		if (boolVal(op_equal(_requestType,"AccountInquiryDebit")))
		{
			_l(145);
			_l(146);
			set(_request,getPP_PaymentWorkflowGUI()._PpStandaloneRequestParameter_PpsrpDebitAccValidationRequest);
		}
		else if (boolVal(op_equal(_requestType,"AccountInquiryCredit")))
		{
			_l(147);
			_l(148);
			set(_request,getPP_PaymentWorkflowGUI()._PpStandaloneRequestParameter_PpsrpCreditAccValidationRequest);
		}
		else if (boolVal(op_equal(_requestType,"AccountInquiryDebitChg")))
		{
			_l(149);
			_l(150);
			set(_request,getPP_PaymentWorkflowGUI()._PpStandaloneRequestParameter_PpsrpDebitChgAccValidationRequest);
		}
		else if (boolVal(op_equal(_requestType,"AccountInquiryCreditChg")))
		{
			_l(151);
			_l(152);
			set(_request,getPP_PaymentWorkflowGUI()._PpStandaloneRequestParameter_PpsrpCreditChgAccValidationRequest);
		}
		// Marks the request as duplicated in the in-memory record before sending. The mark reaches
		// storage only through updateExternalRequests at the end of process.
		_l(153);
		_l(154);
		set(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_duplicateMessageSent,Long.valueOf(_requestNo),Integer.valueOf(0),"Y");
		// Each send request carries the company and FT number from initialise plus values copied
		// from this request's position in the record, so the external system receives the same
		// unique reference and original sentDateTime as on the first send.
		_l(155);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyId);
		_l(156);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(157);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_requestType,Integer.valueOf(0),Integer.valueOf(0),_request);
		_l(158);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_debitCreditIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_debitCreditIndicator,Long.valueOf(_requestNo),0));
		// bankSpecifc holds this request's bank-specific items as sub-values inside its value
		// position. CHANGE turns the sub-value marks into value marks so that the items become
		// separate values of the single bankSpecificFields field of the send request. For example,
		// A, B and C separated by sub-value marks become A, B and C separated by value marks.
		_l(159);
		set(_bankSpecific,get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_bankSpecifc,Long.valueOf(_requestNo),0));
		_l(160);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _bankSpecific, null, null, null);
		_l(161);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_bankSpecificFields,Integer.valueOf(0),Integer.valueOf(0),_bankSpecific);
		_l(162);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_uniqueReference,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_uniqueReference,Long.valueOf(_requestNo),0));
		_l(163);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_sentDateTime,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime,Long.valueOf(_requestNo),0));
		// Sends through the workflow service component. Its outputs land in _oAccountDetails,
		// _oResponseData and _oExtErrorResponse, which every sending label reuses.
		_l(166);
		getPP_PaymentWorkflowService().sendRequestToExtCoreSystem(_iSendRequest
		                                                          ,_oAccountDetails
		                                                          ,_oResponseData
		                                                          ,_oExtErrorResponse);
		// The event fields are set just before insertHistoryLog because that label reads them from
		// the shared fields. The additional info here is the BBAN account number of this request.
		_l(168);
		set(_eventType,"INF");
		_l(169);
		set(_eventDescription,"Duplicate request sent to the external system for Account Validation");
		_l(170);
		set(_errorCode,"");
		_l(171);
		set(_additionalInfo,get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_bBANAccountNumber,Long.valueOf(_requestNo),0));
		_l(172, 180);
		_Sys_PostGlobus=lbl_insertHistoryLog();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(174, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  This function will trigger a request to external system for reserving the funds
	 * </p>
	 * @return 
	 */
	protected int lbl_reserveFunds()
	{
		// Builds the funds reservation duplicate. Besides the common fields, it also passes
		// manualAuthRequired and cutOffDate from this request's position.
		_l(179);
		set(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_duplicateMessageSent,Long.valueOf(_requestNo),Integer.valueOf(0),"Y");
		_l(180);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyId);
		_l(181);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		// The request type is the fixed funds reserve code from the GUI component, boxed as an
		// Integer for set.
		_l(182);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_requestType,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getPP_PaymentWorkflowGUI()._PpStandaloneRequestParameter_PpsrpFundsReserveRequest));
		_l(183);
		set(_bankSpecific,get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_bankSpecifc,Long.valueOf(_requestNo),0));
		_l(184);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _bankSpecific, null, null, null);
		_l(185);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_bankSpecificFields,Integer.valueOf(0),Integer.valueOf(0),_bankSpecific);
		_l(186);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_uniqueReference,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_uniqueReference,Long.valueOf(_requestNo),0));
		_l(187);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_sentDateTime,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime,Long.valueOf(_requestNo),0));
		// manualAuthRequired and cutOffDate are copied as stored for this request, without any
		// check.
		_l(189);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_manualAuthRequired,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_manualAuthRequired,Long.valueOf(_requestNo),0));
		_l(190);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_cutOffDate,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_cutOffDate,Long.valueOf(_requestNo),0));
		_l(192);
		getPP_PaymentWorkflowService().sendRequestToExtCoreSystem(_iSendRequest
		                                                          ,_oAccountDetails
		                                                          ,_oResponseData
		                                                          ,_oExtErrorResponse);
		_l(194);
		set(_eventType,"INF");
		_l(195);
		set(_eventDescription,"Duplicate request sent to the external system for Funds Reservation");
		_l(196);
		set(_errorCode,"");
		// The history entry for a funds reservation carries no additional info.
		_l(197);
		set(_additionalInfo,"");
		_l(198, 180);
		_Sys_PostGlobus=lbl_insertHistoryLog();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(201, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  This function will trigger a request to external system for performing posting
	 * </p>
	 * @return 
	 */
	protected int lbl_posting()
	{
		// Starts from an empty send request, so no field set while handling an earlier position
		// carries over into this one.
		_l(205);
		set(_iSendRequest,"");
		_l(206);
		set(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_duplicateMessageSent,Long.valueOf(_requestNo),Integer.valueOf(0),"Y");
		_l(207);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyId);
		_l(208);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		// Chooses the posting request code by exact type name, either PostingReqForAcctEntries or
		// PostingReqForBalResAndEntries, each mapped to its own GUI parameter.
		_l(209);
		if (boolVal(op_equal(get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_requestType,Long.valueOf(_requestNo),0),"PostingReqForAcctEntries")))
		{
			_l(210);
			set(_request,getPP_PaymentWorkflowGUI()._PpStandaloneRequestParameter_PpsrpPostingReqForAcctEntries);
		}
		_l(211);
		_l(212);
		if (boolVal(op_equal(get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_requestType,Long.valueOf(_requestNo),0),"PostingReqForBalResAndEntries")))
		{
			_l(213);
			set(_request,getPP_PaymentWorkflowGUI()._PpStandaloneRequestParameter_PpsrpPostingReqForBalResAndEntries);
		}
		_l(214);
		_l(215);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_requestType,Integer.valueOf(0),Integer.valueOf(0),_request);
		// actionFlag is sent only for posting requests and is copied from this request's position.
		_l(216);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_actionFlag,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_actionFlag,Long.valueOf(_requestNo),0));
		// The posting line record key is the company id, a hyphen and the FT number, for example
		// XYZ-XYZ0001.
		_l(217);
		set(_recId,op_cat(_companyId,"-").concat(_ftNumber));
		_l(219);
		set(_TableName,"POR.POSTINGLINE");
		// Reads the POR.POSTINGLINE record. Only its count of posting line numbers is used, taken
		// by DCOUNT on value marks, so an empty record gives a count of 0 and the request is still
		// sent.
		_l(220);
		getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_TableName
		                                                     ,_recId
		                                                     ,_ReadWithLock
		                                                     ,_Record
		                                                     ,_Error);
		_l(221);
		set(_postingLineCount,DCOUNT(get(_Record,getPP_PaymentWorkflowGUI()._PorPostingline_Postinglinenumber,0,0),Character.valueOf(jAtVariable.VM)));
		_l(222);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_postingLineCount,Integer.valueOf(0),Integer.valueOf(0),_postingLineCount);
		_l(223);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_uniqueReference,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_uniqueReference,Long.valueOf(_requestNo),0));
		_l(224);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_sentDateTime,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime,Long.valueOf(_requestNo),0));
		_l(225);
		set(_bankSpecific,get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_bankSpecifc,Long.valueOf(_requestNo),0));
		_l(226);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _bankSpecific, null, null, null);
		_l(227);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_bankSpecificFields,Integer.valueOf(0),Integer.valueOf(0),_bankSpecific);
		_l(228);
		getPP_PaymentWorkflowService().sendRequestToExtCoreSystem(_iSendRequest
		                                                          ,_oAccountDetails
		                                                          ,_oResponseData
		                                                          ,_oExtErrorResponse);
		_l(229);
		set(_eventType,"INF");
		_l(230);
		set(_eventDescription,"Duplicate request sent to the external for Posting entries");
		_l(231);
		set(_errorCode,"");
		// The history entry for a posting carries this request's account number.
		_l(232);
		set(_additionalInfo,get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_accountNumber,Long.valueOf(_requestNo),0));
		_l(233, 180);
		_Sys_PostGlobus=lbl_insertHistoryLog();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(235, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  This function will trigger a request to external system for cancelling the funds reservation
	 * </p>
	 * @return 
	 */
	protected int lbl_cancelReservation()
	{
		// Starts from an empty send request. The request code is the fixed cancel reserve code,
		// and the history entry carries this request's reservation reference.
		_l(239);
		set(_iSendRequest,"");
		_l(240);
		set(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_duplicateMessageSent,Long.valueOf(_requestNo),Integer.valueOf(0),"Y");
		_l(241);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyId);
		_l(242);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(243);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_requestType,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getPP_PaymentWorkflowGUI()._PpStandaloneRequestParameter_PpsrpCancelReserveRequest));
		_l(244);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_uniqueReference,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_uniqueReference,Long.valueOf(_requestNo),0));
		_l(245);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_sentDateTime,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime,Long.valueOf(_requestNo),0));
		_l(246);
		set(_bankSpecific,get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_bankSpecifc,Long.valueOf(_requestNo),0));
		_l(247);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _bankSpecific, null, null, null);
		_l(248);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_bankSpecificFields,Integer.valueOf(0),Integer.valueOf(0),_bankSpecific);
		_l(249);
		getPP_PaymentWorkflowService().sendRequestToExtCoreSystem(_iSendRequest
		                                                          ,_oAccountDetails
		                                                          ,_oResponseData
		                                                          ,_oExtErrorResponse);
		_l(251);
		set(_eventType,"INF");
		_l(252);
		set(_eventDescription,"Duplicate request sent to the external for cancellation of funds reservation");
		_l(253);
		set(_errorCode,"");
		_l(254);
		set(_additionalInfo,get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_reservationReference,Long.valueOf(_requestNo),0));
		_l(255, 180);
		_Sys_PostGlobus=lbl_insertHistoryLog();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(256, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  This function will trigger a request to external system for reversing the Posting
	 * </p>
	 * @return 
	 */
	protected int lbl_reversePosting()
	{
		// Same shape as cancelReservation but with the reverse posting code. Unlike posting, it
		// does not read posting lines, and its history entry has no additional info.
		_l(260);
		set(_iSendRequest,"");
		_l(261);
		set(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_duplicateMessageSent,Long.valueOf(_requestNo),Integer.valueOf(0),"Y");
		_l(262);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyId);
		_l(263);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(264);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_requestType,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getPP_PaymentWorkflowGUI()._PpStandaloneRequestParameter_PpsrpReversePostingRequest));
		_l(265);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_uniqueReference,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_uniqueReference,Long.valueOf(_requestNo),0));
		_l(266);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_sentDateTime,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime,Long.valueOf(_requestNo),0));
		_l(267);
		set(_bankSpecific,get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_bankSpecifc,Long.valueOf(_requestNo),0));
		_l(268);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _bankSpecific, null, null, null);
		_l(269);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_bankSpecificFields,Integer.valueOf(0),Integer.valueOf(0),_bankSpecific);
		_l(270);
		getPP_PaymentWorkflowService().sendRequestToExtCoreSystem(_iSendRequest
		                                                          ,_oAccountDetails
		                                                          ,_oResponseData
		                                                          ,_oExtErrorResponse);
		_l(272);
		set(_eventType,"INF");
		_l(273);
		set(_eventDescription,"Duplicate request sent to the external for Reversal of Posting entries");
		_l(274);
		set(_errorCode,"");
		_l(275);
		set(_additionalInfo,"");
		_l(276, 180);
		_Sys_PostGlobus=lbl_insertHistoryLog();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(277, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  This function will trigger a request to external system for validating the mandate
	 * </p>
	 * @return 
	 */
	protected int lbl_mandateValidation()
	{
		// Reads the debit authority details first, because the history entry's additional info is
		// position 5 of that result.
		_l(281, 180);
		_Sys_PostGlobus=lbl_getDebitAuthInfo();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(282);
		set(_iSendRequest,"");
		_l(283);
		set(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_duplicateMessageSent,Long.valueOf(_requestNo),Integer.valueOf(0),"Y");
		_l(284);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyId);
		_l(285);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(286);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_requestType,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getPP_PaymentWorkflowGUI()._PpStandaloneRequestParameter_PpsrpMandateValidateRequest));
		_l(287);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_uniqueReference,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_uniqueReference,Long.valueOf(_requestNo),0));
		_l(288);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_sentDateTime,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime,Long.valueOf(_requestNo),0));
		// The mandate flags are copied from this request's position. mandateAutoRegistered goes
		// into autoRegisterFlag, and the limit check and creditor restriction flags go into fields
		// of the same name.
		_l(289);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_autoRegisterFlag,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_mandateAutoRegistered,Long.valueOf(_requestNo),0));
		_l(290);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_mandateLimitCheckFlag,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_mandateLimitCheckFlag,Long.valueOf(_requestNo),0));
		_l(291);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_creditorRestrictionFlag,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_creditorRestrictionFlag,Long.valueOf(_requestNo),0));
		_l(293);
		set(_bankSpecific,get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_bankSpecifc,Long.valueOf(_requestNo),0));
		_l(294);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _bankSpecific, null, null, null);
		_l(295);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_bankSpecificFields,Integer.valueOf(0),Integer.valueOf(0),_bankSpecific);
		_l(292);
		getPP_PaymentWorkflowService().sendRequestToExtCoreSystem(_iSendRequest
		                                                          ,_oAccountDetails
		                                                          ,_oResponseData
		                                                          ,_oExtErrorResponse);
		_l(296);
		set(_eventType,"INF");
		_l(297);
		set(_eventDescription,"Duplicate request sent to the external system for Mandate Validation");
		_l(298);
		set(_errorCode,"");
		_l(299);
		set(_additionalInfo,get(_oDebitAuthDetails,5l,0,0));
		_l(300, 180);
		_Sys_PostGlobus=lbl_insertHistoryLog();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(301, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  This function will trigger a request to external system for updating the existing mandate reference
	 * The new mandate details are only sent when the request is an amendment
	 * and the debit authority holds the corresponding new value
	 * </p>
	 * @return 
	 */
	protected int lbl_updateMandate()
	{
		// The three reads run in a fixed order. The payment record comes first, because
		// getClearingSetting builds its lookup from the payment record's fields. The clearing
		// setting comes second, for the limit update flag. The debit authority details come last,
		// because every new-value decision below tests positions of that result.
		_l(306, 180);
		_Sys_PostGlobus=lbl_readPaymentRecord();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(307, 180);
		_Sys_PostGlobus=lbl_getClearingSetting();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(308);
		set(_iSendRequest,"");
		_l(309);
		set(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_duplicateMessageSent,Long.valueOf(_requestNo),Integer.valueOf(0),"Y");
		_l(310);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyId);
		_l(311);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(312);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_requestType,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getPP_PaymentWorkflowGUI()._PpStandaloneRequestParameter_PpsrpMandateUpdateRequest));
		_l(313);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_uniqueReference,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_uniqueReference,Long.valueOf(_requestNo),0));
		_l(314);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_sentDateTime,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime,Long.valueOf(_requestNo),0));
		_l(315);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_cancelMandateFlag,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_cancelMandateFlag,Long.valueOf(_requestNo),0));
		// The amend flag is sent as stored and also kept in _amendFlag; every new-value field
		// below is filled only when it is Y.
		_l(316);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_amendFlag,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_amendFlag,Long.valueOf(_requestNo),0));
		_l(317);
		set(_amendFlag,get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_amendFlag,Long.valueOf(_requestNo),0));
		_l(318);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_updateColDateFlag,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_updateColDateFlag,Long.valueOf(_requestNo),0));
		// clearingId and directDebitScheme come from the payment record's originatingSource and
		// bankOperationCode.
		_l(319);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_clearingId,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
		_l(320);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_directDebitScheme,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode,0,0));
		_l(321);
		set(_amendFlag,get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_amendFlag,Long.valueOf(_requestNo),0));
		// mandateLimitUpdateFlag is Y only when position 27 of the clearing setting is exactly Y.
		// Any other value, including the empty result left when the lookup fills nothing, sends
		// the flag empty.
		_l(322);
		if (boolVal(op_equal(get(_oClearingSetting,27l,0,0),"Y")))
		{
			_l(323);
			set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_mandateLimitUpdateFlag,Integer.valueOf(0),Integer.valueOf(0),"Y");
		}
		else
		{
			_l(324);
			_l(325);
			set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_mandateLimitUpdateFlag,Integer.valueOf(0),Integer.valueOf(0),"");
		}
		_l(326);
		_l(327, 180);
		_Sys_PostGlobus=lbl_getDebitAuthInfo();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// Each of the four new-value fields follows one rule: if the tested position of the debit
		// authority details is non-empty and _amendFlag is Y, a value is sent; otherwise the field
		// is sent empty. With _amendFlag N, nothing new is sent even when the positions are
		// filled. Position 9 controls the new mandate reference, whose value is taken from
		// position 5.
		_l(328);
		if (boolVal(op_and(op_ne(get(_oDebitAuthDetails,9l,0,0),""),op_equal(_amendFlag,"Y"))))
		{
			_l(329);
			set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_newMandateReference,Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAuthDetails,5l,0,0));
		}
		else
		{
			_l(330);
			_l(331);
			set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_newMandateReference,Integer.valueOf(0),Integer.valueOf(0),"");
		}
		_l(332);
		// Position 11 controls the new creditor id, whose value is taken from position 4.
		_l(333);
		if (boolVal(op_and(op_ne(get(_oDebitAuthDetails,11l,0,0),""),op_equal(_amendFlag,"Y"))))
		{
			_l(334);
			set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_newCreditorId,Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAuthDetails,4l,0,0));
		}
		else
		{
			_l(335);
			_l(336);
			set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_newCreditorId,Integer.valueOf(0),Integer.valueOf(0),"");
		}
		_l(337);
		// Position 10 controls the new creditor name. It needs a credit party read with role
		// ORDPTY, and the name is position 12 of that result.
		_l(338);
		if (boolVal(op_and(op_ne(get(_oDebitAuthDetails,10l,0,0),""),op_equal(_amendFlag,"Y"))))
		{
			_l(339);
			set(_crPartyRole,"ORDPTY");
			_l(340, 180);
			_Sys_PostGlobus=lbl_readPartyCredit();
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(341);
			set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_newCreditorName,Integer.valueOf(0),Integer.valueOf(0),get(_oCreditPartyDet,12l,0,0));
		}
		else
		{
			_l(342);
			_l(343);
			set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_newCreditorName,Integer.valueOf(0),Integer.valueOf(0),"");
		}
		_l(344);
		// Position 13 controls the new debtor account number, which is read as position 6 of the
		// debit party details for role DEBTOR.
		_l(345);
		if (boolVal(op_and(op_ne(get(_oDebitAuthDetails,13l,0,0),""),op_equal(_amendFlag,"Y"))))
		{
			_l(346);
			set(_dbtPartyRole,"DEBTOR");
			_l(347, 180);
			_Sys_PostGlobus=lbl_readPartyDebit();
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(348);
			set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_newDebtorAccountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,6l,0,0));
		}
		else
		{
			_l(349);
			_l(350);
			set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_newDebtorAccountNumber,Integer.valueOf(0),Integer.valueOf(0),"");
		}
		_l(351);
		// The current mandate reference and the service level code are sent in every case, from
		// positions 5 and 16 of the debit authority details.
		_l(352);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_mandateReference,Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAuthDetails,5l,0,0));
		_l(353);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_pmtTypeServiceLevelCode,Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAuthDetails,16l,0,0));
		_l(354);
		set(_bankSpecific,get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_bankSpecifc,Long.valueOf(_requestNo),0));
		_l(355);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _bankSpecific, null, null, null);
		_l(356);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_bankSpecificFields,Integer.valueOf(0),Integer.valueOf(0),_bankSpecific);
		_l(357);
		getPP_PaymentWorkflowService().sendRequestToExtCoreSystem(_iSendRequest
		                                                          ,_oAccountDetails
		                                                          ,_oResponseData
		                                                          ,_oExtErrorResponse);
		_l(359);
		set(_eventType,"INF");
		_l(360);
		set(_eventDescription,"Duplicate request sent to the external system for updating Mandate details");
		_l(361);
		set(_errorCode,"");
		_l(362);
		set(_additionalInfo,get(_oDebitAuthDetails,5l,0,0));
		_l(363, 180);
		_Sys_PostGlobus=lbl_insertHistoryLog();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(364, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  This function will trigger a request to external system for reopenning the mandate
	 * </p>
	 * @return 
	 */
	protected int lbl_reopenMandate()
	{
		// Reads the payment record, clearing setting and debit authority details in the same order
		// as updateMandate. Unlike updateMandate, it fills the new mandate reference from position
		// 9 without any amend test and takes mandateLimitUpdateFlag from the request itself.
		_l(368, 180);
		_Sys_PostGlobus=lbl_readPaymentRecord();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(369, 180);
		_Sys_PostGlobus=lbl_getClearingSetting();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(370, 180);
		_Sys_PostGlobus=lbl_getDebitAuthInfo();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(371);
		set(_iSendRequest,"");
		_l(372);
		set(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_duplicateMessageSent,Long.valueOf(_requestNo),Integer.valueOf(0),"Y");
		_l(373);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyId);
		_l(374);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(375);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_requestType,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getPP_PaymentWorkflowGUI()._PpStandaloneRequestParameter_PpsrpMandateReopenRequest));
		_l(376);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_uniqueReference,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_uniqueReference,Long.valueOf(_requestNo),0));
		_l(377);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_sentDateTime,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime,Long.valueOf(_requestNo),0));
		// Reopening also sends this request's settlement date and the creditor identifier from
		// position 4, while creditorRestrictionFlag is sent empty.
		_l(378);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_settlementDate,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_settlementDate,Long.valueOf(_requestNo),0));
		_l(379);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_clearingId,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
		_l(380);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_pmtTypeServiceLevelCode,Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAuthDetails,16l,0,0));
		_l(381);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_directDebitScheme,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode,0,0));
		_l(382);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_mandateReference,Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAuthDetails,5l,0,0));
		_l(383);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_creditorIdentifier,Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAuthDetails,4l,0,0));
		_l(384);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_newMandateReference,Integer.valueOf(0),Integer.valueOf(0),get(_oDebitAuthDetails,9l,0,0));
		_l(385);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_mandateLimitUpdateFlag,Integer.valueOf(0),Integer.valueOf(0),get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_mandateLimitUpdateFlag,Long.valueOf(_requestNo),0));
		_l(386);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_creditorRestrictionFlag,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(387);
		set(_bankSpecific,get(_iPorExternalRequestsrec,getPP_PaymentWorkflowService()._ExternalRequests_bankSpecifc,Long.valueOf(_requestNo),0));
		_l(389);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _bankSpecific, null, null, null);
		_l(390);
		set(_iSendRequest,getPP_PaymentWorkflowService()._SendExternalRequest_bankSpecificFields,Integer.valueOf(0),Integer.valueOf(0),_bankSpecific);
		_l(391);
		getPP_PaymentWorkflowService().sendRequestToExtCoreSystem(_iSendRequest
		                                                          ,_oAccountDetails
		                                                          ,_oResponseData
		                                                          ,_oExtErrorResponse);
		_l(393);
		set(_eventType,"INF");
		_l(394);
		set(_eventDescription,"Duplicate request sent to the external system for reopening the mandate");
		_l(395);
		set(_errorCode,"");
		_l(396);
		set(_additionalInfo,get(_oDebitAuthDetails,5l,0,0));
		_l(397, 180);
		_Sys_PostGlobus=lbl_insertHistoryLog();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(398, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  This function will read the payment record and the additional payment record
	 * </p>
	 * @return 
	 */
	protected int lbl_readPaymentRecord()
	{
		// Keys the read by company id and FT number. The payment record, additional record and
		// read error come back in shared fields that getClearingSetting, updateMandate and
		// reopenMandate read.
		_l(402);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyId);
		_l(403);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(405);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID
		                                                   ,_oPaymentRecord
		                                                   ,_oAdditionalPaymentRecord
		                                                   ,_oReadErr);
		_l(406, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  This function will read the party credit details
	 * </p>
	 * @return 
	 */
	protected int lbl_readPartyCredit()
	{
		// Fills positions 1 to 3 of the input with the company, the FT number and _crPartyRole,
		// which the caller must set first. The output is cleared so that a result from an earlier
		// read cannot be mistaken for this one.
		_l(410);
		set(_iCreditPartyRole,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyId);
		_l(411);
		set(_iCreditPartyRole,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(412);
		set(_iCreditPartyRole,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_crPartyRole);
		_l(413);
		set(_oCreditPartyDet,"");
		_l(415);
		if (session.isUnitTest()) 
		{
			session.findStub("CreditPartyDeterminationService.getPartyCreditDetails").invoke(new Object[] {_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
		}
		else
		{
			CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[] {_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(417, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  This function will read the party debit details
	 * </p>
	 * @return 
	 */
	protected int lbl_readPartyDebit()
	{
		// Same pattern as readPartyCredit, but _dbtPartyRole goes in position 4 and position 3 is
		// left as it was. The caller must set _dbtPartyRole first.
		_l(422);
		set(_iPartyDebit,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyId);
		_l(423);
		set(_iPartyDebit,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(424);
		set(_iPartyDebit,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_dbtPartyRole);
		_l(425);
		set(_oPrtyDbtDetails,"");
		_l(427);
		if (session.isUnitTest()) 
		{
			session.findStub("DebitPartyDeterminationService.getPartyDebitDetails").invoke(new Object[] {_iPartyDebit,_oPrtyDbtDetails,_oPartyDebitResponse});
		}
		else
		{
			DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] {_iPartyDebit,_oPrtyDbtDetails,_oPartyDebitResponse});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(429, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  This function will return the debit authority information
	 * </p>
	 * @return 
	 */
	protected int lbl_getDebitAuthInfo()
	{
		// Clears the input, output and error before the call so each caller sees only this read's
		// result. The input is keyed by company id and FT number.
		_l(435);
		set(_iInputDADetails,"");
		_l(436);
		set(_iInputDADetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyId);
		_l(437);
		set(_iInputDADetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(438);
		set(_oDebitAuthDetails,"");
		_l(439);
		set(_oGetDAInfoError,"");
		_l(440);
		if (session.isUnitTest()) 
		{
			session.findStub("DebitAuthorityService.getDebitAuthInfo").invoke(new Object[] {_iInputDADetails,_oDebitAuthDetails,_oGetDAInfoError});
		}
		else
		{
			DebitAuthorityService_getDebitAuthInfo_31_cl.INSTANCE(session).invoke(new Object[] {_iInputDADetails,_oDebitAuthDetails,_oGetDAInfoError});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(442, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  Log the History log information
	 * </p>
	 * @return 
	 */
	protected int lbl_insertHistoryLog()
	{
		// Builds the six-position log input from shared fields: company, FT number, event type,
		// description, error code and additional info. Callers must set the last four first; every
		// sender here uses event type INF and an empty error code.
		_l(448);
		set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyId);
		_l(449);
		set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(450);
		set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_eventType);
		_l(451);
		set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_eventDescription);
		_l(452);
		set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_errorCode);
		_l(453);
		set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_additionalInfo);
		_l(455);
		// As with the other service calls, unit tests go to a named stub and normal runs go to the
		// routine instance cached on the session.
		if (session.isUnitTest()) 
		{
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
		}
		else
		{
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(457, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  Retrieve the Clearing Setting
	 * </p>
	 * @return 
	 */
	protected int lbl_getClearingSetting()
	{
		// Builds a seven-position lookup from the company and fields of _oPaymentRecord, so
		// readPaymentRecord must have run first. Position 4 is the fixed value R.
		_l(462);
		set(_iClearingSetting,"");
		_l(463);
		set(_iClearingSetting,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyId);
		_l(464);
		set(_iClearingSetting,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
		_l(465);
		set(_iClearingSetting,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
		_l(466);
		set(_iClearingSetting,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R");
		_l(467);
		set(_iClearingSetting,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0));
		_l(468);
		set(_iClearingSetting,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,0,0));
		_l(469);
		set(_iClearingSetting,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
		_l(470);
		set(_oClearingSetting,"");
		_l(471);
		set(_oClearingSettingErr,"");
		_l(472);
		if (session.isUnitTest()) 
		{
			session.findStub("LocalClearingService.getClearingSetting").invoke(new Object[] {_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
		}
		else
		{
			LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(new Object[] {_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(474, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  This function will update the response record against the sent request
	 * </p>
	 * @return 
	 */
	protected int lbl_updateExternalRequests()
	{
		// Passes the whole record, with the Y marks added by the senders, together with the FT
		// number to the workflow service, which reports into _oResponse, the routine's third
		// argument.
		_l(479);
		set(_iTransactionReference,getPP_PaymentWorkflowService()._TransactionReference_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
		_l(480);
		set(_insertExternalRequest,_iPorExternalRequestsrec);
		_l(481);
		getPP_PaymentWorkflowService().updateExternalRequests(_iTransactionReference
		                                                      ,_insertExternalRequest
		                                                      ,_oResponse);
		_l(483, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**<p>
	 *  Retrieve the payment method
	 * </p>
	 * @return 
	 */
	protected int lbl_getPaymentMethod()
	{
		// Clears the limit so that, when the payment method is empty or not found, checktimeout
		// falls back to the generic timeout.
		_l(489);
		set(_recPorSuppInfo,"");
		_l(490);
		set(_recPmtMethod,"");
		_l(491);
		set(_eachDuplicatetimelimit,"");
		_l(492);
		set(_POS,"");
		// Reads the POR.PAYMENTFLOWDETAILS supplementary record for this FT number and takes its
		// payment method.
		_l(494);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS"
		                                                ,_ftNumber
		                                                ,""
		                                                ,_recPorSuppInfo
		                                                ,_ErrPorSuppInfo);
		_l(496);
		set(_recPmtMethod,get(_recPorSuppInfo,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Paymentmethod,0,0));
		_l(500);
		if (boolVal(_recPmtMethod))
		{
			// LOCATE searches the value list of _paymentMethod and leaves the position in _POS.
			// Only a result of 0 applies the limit at that same position of _duplicationTimeLimit.
			// For example, if _paymentMethod holds A, B and C and the method is B, _POS is 2 and
			// the second limit is used.
			_l(501);
			switch (LOCATE(_recPmtMethod, _paymentMethod, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
			{
			case 0:
				_l(502);
				set(_eachDuplicatetimelimit,get(_duplicationTimeLimit,Integer.valueOf(1),_POS,0));
				break;
			}
			_l(503);
		}
		_l(504);
		_l(506, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// Exactly three arguments are required; any other count throws a RuntimeException before
		// anything is bound.
		if (args.length != 3)
		{
			 throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.sendDuplicateRequestToExternal has 3 arguments ");
		}
		// Retries the whole call whenever a NeedRestartException escapes. Only a normal return or
		// some other exception leaves this loop.
		while (true)
		{
			try
			{
				return this.invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e)
			{
				// The restart is reported with the current parameter bindings, the flag is
				// cleared, and create builds fresh working variables. The retried call then binds
				// the parameters again from args.
				this.invokeRestart("PaymentWorkflowService_sendDuplicateRequestToExternal_45_cl",false,new jVar[] {_iPorExternalRequestsId ,_iPorExternalRequestsrec ,_oResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/** @return the instance cached on the jSession, or a new one */
	public static jRunTime INSTANCE(jSession session)
	{
		 jRunTime obj=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj = (jRunTime)session.getRuntimeCache("PaymentWorkflowService_sendDuplicateRequestToExternal_45_cl");
		if (obj!=null)
		{
			obj.init(session);
			return obj;
		}
		else
		{
			obj = new PaymentWorkflowService_sendDuplicateRequestToExternal_45_cl();
			obj.init(session);
		}
		return obj;
	}

	/** Caches the given instance on the session for reuse */
	public void stack(PaymentWorkflowService_sendDuplicateRequestToExternal_45_cl runT)
	{
		// When the session accepts the instance, later init calls on it reset the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("PaymentWorkflowService_sendDuplicateRequestToExternal_45_cl", runT))
		{
			_NeedInitialise_ = false;
		}
	}

	public  jVar invoke(Object p1,Object p2,Object p3)
	{
		// The arguments are wrapped as jVars and bound to the parameter fields before invokeStart,
		// which receives them.
		this._iPorExternalRequestsId = toVarNoCache(p1);
		this._iPorExternalRequestsrec = toVarNoCache(p2);
		this._oResponse = toVarNoCache(p3);
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		int precSave=session.getPrecision();
		this.invokeStart("PaymentWorkflowService_sendDuplicateRequestToExternal_45_cl",false,new jVar[] {_iPorExternalRequestsId ,_iPorExternalRequestsrec ,_oResponse});
		int _Sys_Label=0;
		JBCCatchableException _Sys_Exception=null;
		try
		{
			// A JBCCatchableException from main is passed to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler itself
			// throws, that exception is kept instead; any other return drops it. A kept exception
			// is rethrown only after the cleanup below.
			_Sys_Label=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_Sys_Exception=e;
				}
			}
			catch(JBCCatchableException _Sys_Exception2)
			{
				_Sys_Exception=_Sys_Exception2;
			}
		}
		// A positive label goes through CB, which runs it without the call-stack check; zero or a
		// negative label goes to check. After a caught exception _Sys_Label is still 0, so
		// check(0) runs.
		if (_Sys_Label>0)
		{
			CB(_Sys_Label);
		}
		else
		{
			check(_Sys_Label);
		}
		// Cleanup runs in a fixed order: the variables are released, the stop is reported,
		// precision is restored and the instance goes back to the session cache. Only then is a
		// kept exception thrown.
		this.release();
		this.invokeStop("PaymentWorkflowService_sendDuplicateRequestToExternal_45_cl",false,new jVar[] {_iPorExternalRequestsId ,_iPorExternalRequestsrec ,_oResponse });
		session.setPrecision(precSave);
		this.stack(this);
		if (_Sys_Exception!=null)
		{
			throw _Sys_Exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// Both name getters return the same fixed routine name.
		return "PaymentWorkflowService.sendDuplicateRequestToExternal";
	}

	public static String getBASICNameStatic()
	{
		return "PaymentWorkflowService.sendDuplicateRequestToExternal";
	}

	public int getNbLines()
	{
		// Fixed count, identical to the static variant.
		return 363;
	}

	public static int getNbLinesStatic()
	{
		return 363;
	}

	public String[] getVarList()
	{
		// Built once per instance. Each entry is a variable name with its storage in parentheses:
		// jVar, long, or a common name with its index.
		if (this._varList_==null)
		{
			this._varList_= new String[] { 
				"ErrPorSuppInfo(jVar)"
				,"Error(jVar)"
				,"PASSED.CHAR(jVar)"
				,"PASSED.NO(jVar)"
				,"POS(jVar)"
				,"RUNNING.IN.JBASE(Common:GLOBUS1:9)"
				,"ReadWithLock(jVar)"
				,"Record(jVar)"
				,"RecordID(jVar)"
				,"TableName(jVar)"
				,"additionalInfo(jVar)"
				,"amendFlag(jVar)"
				,"bankSpecific(jVar)"
				,"companyId(jVar)"
				,"crPartyRole(jVar)"
				,"currentDate(jVar)"
				,"currentTime(jVar)"
				,"currentTimeStampSec(jVar)"
				,"dbtPartyRole(jVar)"
				,"duplicateSentFlag(long)"
				,"duplicationTimeLimit(Common:STANDALONE.REQUEST.TIMEOUT.COMMON:7)"
				,"eachDuplicatetimelimit(jVar)"
				,"errorCode(jVar)"
				,"eventDescription(jVar)"
				,"eventType(jVar)"
				,"flag(long)"
				,"ftNumber(jVar)"
				,"genericTimeOutSendDuplicate(Common:STANDALONE.REQUEST.TIMEOUT.COMMON:0)"
				,"iClearingSetting(jVar)"
				,"iCreditPartyRole(jVar)"
				,"iDebitPartyRole(jVar)"
				,"iInputDADetails(jVar)"
				,"iPORHistoryLog(jVar)"
				,"iPartyDebit(jVar)"
				,"iPaymentID(jVar)"
				,"iPorExternalRequestsId(jVar)"
				,"iPorExternalRequestsrec(jVar)"
				,"iSendRequest(jVar)"
				,"iTransactionReference(jVar)"
				,"insertExternalRequest(jVar)"
				,"oAccountDetails(jVar)"
				,"oAdditionalPaymentRecord(jVar)"
				,"oClearingSetting(jVar)"
				,"oClearingSettingErr(jVar)"
				,"oCreditPartyDet(jVar)"
				,"oDebitAuthDetails(jVar)"
				,"oExtErrorResponse(jVar)"
				,"oGetCreditError(jVar)"
				,"oGetDAInfoError(jVar)"
				,"oPORHistoryLogError(jVar)"
				,"oPartyDebit(jVar)"
				,"oPartyDebitResponse(jVar)"
				,"oPaymentRecord(jVar)"
				,"oPrtyDbtDetails(jVar)"
				,"oReadErr(jVar)"
				,"oResponse(jVar)"
				,"oResponseData(jVar)"
				,"oTimeStamp(jVar)"
				,"oTimestampResponse(jVar)"
				,"paymentDate(jVar)"
				,"paymentMethod(Common:STANDALONE.REQUEST.TIMEOUT.COMMON:5)"
				,"paymentTime(jVar)"
				,"paymentTimeStampSec(jVar)"
				,"pendingPos(jVar)"
				,"postingLineCount(jVar)"
				,"recId(jVar)"
				,"recPmtMethod(jVar)"
				,"recPorSuppInfo(jVar)"
				,"request(jVar)"
				,"requestNo(long)"
				,"requestType(jVar)"
				,"timeDifference(jVar)"
				,"totalRequest(jVar)"
			};
		}
		return this._varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing parenthesised part such as (long) is split off as a provisional type; a name
		// without one is treated as jVar.
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0)
		{
			type = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String varNameConv2=jSystem.convertNameVar(varName);
		try
		{
			Field aField;
			try
			{
				// The field is looked up first on this class and then on its direct superclass
				// only. The field's declared Java type replaces the type parsed from the name.
				aField = this.getClass()
				.getDeclaredField(varNameConv2);
				type=aField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				aField = this.getClass()
				.getSuperclass().getDeclaredField(varNameConv2);
				type = aField.getType().getName();
			}
			// A long field is boxed on read and returned as decimal text, and a jVar field is
			// returned through toExternalString.
			if(type.equals("long"))
			{
				return String.valueOf(((Long)aField.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return ((String)aField.get(this));
			}
			else if(!type.equals("unknow"))
			{
				return ((jVar) aField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) aField.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return ((String) aField.get(this));
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)aField.get(this)).longValue());
					}
					catch (Exception e2){
					}
				}
			}
			// Any lookup or cast failure, such as an unknown name, ends in N/A.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value)
	{
		// Unlike getVarValue, the type that decides how to write comes only from the parenthesised
		// suffix. Without a suffix, the field is treated as a jVar and set in place.
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0)
		{
			type = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String varNameConv2=jSystem.convertNameVar(varName);
		try
		{
			Field aField=null;
			try
			{
				aField = this.getClass()
				.getDeclaredField(varNameConv2);}
			catch (NoSuchFieldException e){
				aField = this.getClass()
				.getSuperclass().getDeclaredField(varNameConv2);}
			if(type.equals("long"))
			{
				// For example, requestNo(long) with the value 5 stores 5 in the field that the
				// converted name finds. A non-numeric value throws, and the method returns !
				// Failure !.
				aField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				aField.set(this,value);
				return value;
			}
			else
			{
				((jVar) aField.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__DebitPartyDeterminationService__RoleIndicatorDetails()
	{
		// The include methods that do nothing return 0. Only INSERT__I__COMMON and
		// INSERT__I__STANDALONE_REQUEST_TIMEOUT_COMMON do work, and main ignores every return
		// value.
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole()
	{
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails()
	{
		return 0;
	}

	public int INSERT__I__LocalClearingService__ClearingSettingRequest()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// RUNNING.IN.JBASE is bound from the GLOBUS1 common at index 9 only while the field is
		// null, and create and reset never touch this field.
		if(_RUNNING_IN_JBASE==null)
		{
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DebitAuthorityService__DebAuthDetails()
	{
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentID()
	{
		return 0;
	}

	public int INSERT__I__DebitAuthorityService__InputDADetails()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord()
	{
		return 0;
	}

	public int INSERT__I__F_POR_CHILD_CONCAT()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__DASError()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowService__TransactionReference()
	{
		return 0;
	}

	public int INSERT__I__LocalClearingService__ClearingSetting()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowService__SendExternalRequest()
	{
		return 0;
	}

	public int INSERT__I__STANDALONE_REQUEST_TIMEOUT_COMMON()
	{
		// Each of the three timeout commons is looked up by name and index only while its field is
		// still null. create and reset leave these fields alone, so a cached instance keeps its
		// bindings across calls.
		if(_genericTimeOutSendDuplicate==null)
		{
		_genericTimeOutSendDuplicate=session.getCommonNamed("STANDALONE.REQUEST.TIMEOUT.COMMON",0,"genericTimeOutSendDuplicate");
		}
		if(_paymentMethod==null)
		{
		_paymentMethod=session.getCommonNamed("STANDALONE.REQUEST.TIMEOUT.COMMON",5,"paymentMethod");
		}
		if(_duplicationTimeLimit==null)
		{
		_duplicationTimeLimit=session.getCommonNamed("STANDALONE.REQUEST.TIMEOUT.COMMON",7,"duplicationTimeLimit");
		}
		return 0;
	}

	public int INSERT__I__PaymentWorkflowService__ExternalRequests()
	{
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey()
	{
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__PartyCreditList()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
		return 0;
	}

	public void init(jSession session)
	{
		// super.init runs first. A fresh instance then gets new jVars through create, while one
		// that stack cached has its existing jVars reset.
		super.init(session);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/** 
	@return the PP.PaymentWorkflowService component 
	@see com.fendenor.t24.component_PP_PaymentWorkflowService_28_cl
	*/
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		// Lookup order is the field, then the session component cache, and only if both are empty
		// a new component that is put into the cache. The object kept is the one
		// putComponentInCache returns, so routines on the same session share it.
		if (this.PP_PaymentWorkflowService != null) return this.PP_PaymentWorkflowService;
		Object aCompo=getSession().getComponentCache("PP.PaymentWorkflowService");
		if (aCompo==null)
		{	
			aCompo=getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		this.PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl) aCompo;
		return this.PP_PaymentWorkflowService;
	}

	/** 
	@return the EB.DataAccess component 
	@see com.fendenor.t24.component_EB_DataAccess_17_cl
	*/
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Same lazy lookup pattern, for EB.DataAccess.
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		Object aCompo=getSession().getComponentCache("EB.DataAccess");
		if (aCompo==null)
		{	
			aCompo=getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		this.EB_DataAccess=(component_EB_DataAccess_17_cl) aCompo;
		return this.EB_DataAccess;
	}

	/** 
	@return the PP.PaymentWorkflowGUI component 
	@see com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl
	*/
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		// Same pattern. This component supplies the request codes, the posting line read and the
		// supplementary info read.
		if (this.PP_PaymentWorkflowGUI != null) return this.PP_PaymentWorkflowGUI;
		Object aCompo=getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (aCompo==null)
		{	
			aCompo=getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		this.PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl) aCompo;
		return this.PP_PaymentWorkflowGUI;
	}

	/** 
	@return the PP.PaymentWorkflowDASService component 
	@see com.fendenor.t24.component_PP_PaymentWorkflowDASService_28_cl
	*/
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		// Same pattern. This component supplies the payment record read and the PaymentRecord
		// field positions.
		if (this.PP_PaymentWorkflowDASService != null) return this.PP_PaymentWorkflowDASService;
		Object aCompo=getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (aCompo==null)
		{	
			aCompo=getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		this.PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl) aCompo;
		return this.PP_PaymentWorkflowDASService;
	}

	public String[] getComponentList()
	{
		// The list ends with a null entry after the four component names.
		if (this._componentList_==null)
		{
			this._componentList_= new String[] { 
				"PP.PaymentWorkflowService"
				,"EB.DataAccess"
				,"PP.PaymentWorkflowGUI"
				,"PP.PaymentWorkflowDASService"
				,null
			};
		}
		return this._componentList_;
	}

	public void create()
	{
		// Allocates a new jVar for each working variable and zeroes the long counters. The three
		// parameters are bound in invoke and the commons by the INSERT methods, so neither is
		// created here.
		this._PASSED_CHAR=jVarFactory.get();
		this._iDebitPartyRole=jVarFactory.get();
		this._requestNo=0l;
		this._paymentTime=jVarFactory.get();
		this._recId=jVarFactory.get();
		this._timeDifference=jVarFactory.get();
		this._iCreditPartyRole=jVarFactory.get();
		this._totalRequest=jVarFactory.get();
		this._amendFlag=jVarFactory.get();
		this._oGetDAInfoError=jVarFactory.get();
		this._insertExternalRequest=jVarFactory.get();
		this._oClearingSetting=jVarFactory.get();
		this._crPartyRole=jVarFactory.get();
		this._recPmtMethod=jVarFactory.get();
		this._oAccountDetails=jVarFactory.get();
		this._oTimestampResponse=jVarFactory.get();
		this._iPORHistoryLog=jVarFactory.get();
		this._oClearingSettingErr=jVarFactory.get();
		this._oTimeStamp=jVarFactory.get();
		this._dbtPartyRole=jVarFactory.get();
		this._ErrPorSuppInfo=jVarFactory.get();
		this._paymentDate=jVarFactory.get();
		this._iClearingSetting=jVarFactory.get();
		this._iPartyDebit=jVarFactory.get();
		this._companyId=jVarFactory.get();
		this._oExtErrorResponse=jVarFactory.get();
		this._oGetCreditError=jVarFactory.get();
		this._errorCode=jVarFactory.get();
		this._request=jVarFactory.get();
		this._iTransactionReference=jVarFactory.get();
		this._eachDuplicatetimelimit=jVarFactory.get();
		this._requestType=jVarFactory.get();
		this._POS=jVarFactory.get();
		this._paymentTimeStampSec=jVarFactory.get();
		this._iInputDADetails=jVarFactory.get();
		this._oCreditPartyDet=jVarFactory.get();
		this._oPrtyDbtDetails=jVarFactory.get();
		this._eventDescription=jVarFactory.get();
		this._pendingPos=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._additionalInfo=jVarFactory.get();
		this._oAdditionalPaymentRecord=jVarFactory.get();
		this._oPartyDebitResponse=jVarFactory.get();
		this._Record=jVarFactory.get();
		this._postingLineCount=jVarFactory.get();
		this._currentTimeStampSec=jVarFactory.get();
		this._oPartyDebit=jVarFactory.get();
		this._currentTime=jVarFactory.get();
		this._oPaymentRecord=jVarFactory.get();
		this._ReadWithLock=jVarFactory.get();
		this._recPorSuppInfo=jVarFactory.get();
		this._iSendRequest=jVarFactory.get();
		this._flag=0l;
		this._ftNumber=jVarFactory.get();
		this._oReadErr=jVarFactory.get();
		this._oResponseData=jVarFactory.get();
		this._iPaymentID=jVarFactory.get();
		this._currentDate=jVarFactory.get();
		this._Error=jVarFactory.get();
		this._duplicateSentFlag=0l;
		this._oPORHistoryLogError=jVarFactory.get();
		this._oDebitAuthDetails=jVarFactory.get();
		this._bankSpecific=jVarFactory.get();
		this._eventType=jVarFactory.get();
		this._TableName=jVarFactory.get();
		this._RecordID=jVarFactory.get();
	}

	public void reset()
	{
		// Clears the same variables as create, in place, keeping the objects so that a cached
		// instance needs no new allocations.
		this._PASSED_CHAR.reset();
		this._iDebitPartyRole.reset();
		this._requestNo=0l;
		this._paymentTime.reset();
		this._recId.reset();
		this._timeDifference.reset();
		this._iCreditPartyRole.reset();
		this._totalRequest.reset();
		this._amendFlag.reset();
		this._oGetDAInfoError.reset();
		this._insertExternalRequest.reset();
		this._oClearingSetting.reset();
		this._crPartyRole.reset();
		this._recPmtMethod.reset();
		this._oAccountDetails.reset();
		this._oTimestampResponse.reset();
		this._iPORHistoryLog.reset();
		this._oClearingSettingErr.reset();
		this._oTimeStamp.reset();
		this._dbtPartyRole.reset();
		this._ErrPorSuppInfo.reset();
		this._paymentDate.reset();
		this._iClearingSetting.reset();
		this._iPartyDebit.reset();
		this._companyId.reset();
		this._oExtErrorResponse.reset();
		this._oGetCreditError.reset();
		this._errorCode.reset();
		this._request.reset();
		this._iTransactionReference.reset();
		this._eachDuplicatetimelimit.reset();
		this._requestType.reset();
		this._POS.reset();
		this._paymentTimeStampSec.reset();
		this._iInputDADetails.reset();
		this._oCreditPartyDet.reset();
		this._oPrtyDbtDetails.reset();
		this._eventDescription.reset();
		this._pendingPos.reset();
		this._PASSED_NO.reset();
		this._additionalInfo.reset();
		this._oAdditionalPaymentRecord.reset();
		this._oPartyDebitResponse.reset();
		this._Record.reset();
		this._postingLineCount.reset();
		this._currentTimeStampSec.reset();
		this._oPartyDebit.reset();
		this._currentTime.reset();
		this._oPaymentRecord.reset();
		this._ReadWithLock.reset();
		this._recPorSuppInfo.reset();
		this._iSendRequest.reset();
		this._flag=0l;
		this._ftNumber.reset();
		this._oReadErr.reset();
		this._oResponseData.reset();
		this._iPaymentID.reset();
		this._currentDate.reset();
		this._Error.reset();
		this._duplicateSentFlag=0l;
		this._oPORHistoryLogError.reset();
		this._oDebitAuthDetails.reset();
		this._bankSpecific.reset();
		this._eventType.reset();
		this._TableName.reset();
		this._RecordID.reset();
	}

	public void CLEAR()
	{
		// Clears everything reset does, plus _file0001 and the three parameter variables,
		// including _oResponse.
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._iDebitPartyRole.CLEAR();
		this._requestNo=0l;
		this._paymentTime.CLEAR();
		this._recId.CLEAR();
		this._timeDifference.CLEAR();
		this._iCreditPartyRole.CLEAR();
		this._oResponse.CLEAR();
		this._totalRequest.CLEAR();
		this._amendFlag.CLEAR();
		this._oGetDAInfoError.CLEAR();
		this._insertExternalRequest.CLEAR();
		this._oClearingSetting.CLEAR();
		this._crPartyRole.CLEAR();
		this._recPmtMethod.CLEAR();
		this._oAccountDetails.CLEAR();
		this._oTimestampResponse.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._oClearingSettingErr.CLEAR();
		this._oTimeStamp.CLEAR();
		this._dbtPartyRole.CLEAR();
		this._ErrPorSuppInfo.CLEAR();
		this._paymentDate.CLEAR();
		this._iClearingSetting.CLEAR();
		this._iPartyDebit.CLEAR();
		this._companyId.CLEAR();
		this._oExtErrorResponse.CLEAR();
		this._iPorExternalRequestsId.CLEAR();
		this._oGetCreditError.CLEAR();
		this._errorCode.CLEAR();
		this._request.CLEAR();
		this._iTransactionReference.CLEAR();
		this._eachDuplicatetimelimit.CLEAR();
		this._requestType.CLEAR();
		this._POS.CLEAR();
		this._paymentTimeStampSec.CLEAR();
		this._iInputDADetails.CLEAR();
		this._oCreditPartyDet.CLEAR();
		this._oPrtyDbtDetails.CLEAR();
		this._eventDescription.CLEAR();
		this._pendingPos.CLEAR();
		this._PASSED_NO.CLEAR();
		this._additionalInfo.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._oPartyDebitResponse.CLEAR();
		this._Record.CLEAR();
		this._postingLineCount.CLEAR();
		this._currentTimeStampSec.CLEAR();
		this._oPartyDebit.CLEAR();
		this._currentTime.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._ReadWithLock.CLEAR();
		this._recPorSuppInfo.CLEAR();
		this._iSendRequest.CLEAR();
		this._flag=0l;
		this._ftNumber.CLEAR();
		this._oReadErr.CLEAR();
		this._oResponseData.CLEAR();
		this._iPaymentID.CLEAR();
		this._currentDate.CLEAR();
		this._Error.CLEAR();
		this._duplicateSentFlag=0l;
		this._oPORHistoryLogError.CLEAR();
		this._oDebitAuthDetails.CLEAR();
		this._bankSpecific.CLEAR();
		this._eventType.CLEAR();
		this._TableName.CLEAR();
		this._RecordID.CLEAR();
		this._iPorExternalRequestsrec.CLEAR();
	}

	public void release()
	{
		// Releases the same working variables after a run; the parameters and commons are not
		// released here.
		this._PASSED_CHAR.release();
		this._iDebitPartyRole.release();
		this._requestNo=0l;
		this._paymentTime.release();
		this._recId.release();
		this._timeDifference.release();
		this._iCreditPartyRole.release();
		this._totalRequest.release();
		this._amendFlag.release();
		this._oGetDAInfoError.release();
		this._insertExternalRequest.release();
		this._oClearingSetting.release();
		this._crPartyRole.release();
		this._recPmtMethod.release();
		this._oAccountDetails.release();
		this._oTimestampResponse.release();
		this._iPORHistoryLog.release();
		this._oClearingSettingErr.release();
		this._oTimeStamp.release();
		this._dbtPartyRole.release();
		this._ErrPorSuppInfo.release();
		this._paymentDate.release();
		this._iClearingSetting.release();
		this._iPartyDebit.release();
		this._companyId.release();
		this._oExtErrorResponse.release();
		this._oGetCreditError.release();
		this._errorCode.release();
		this._request.release();
		this._iTransactionReference.release();
		this._eachDuplicatetimelimit.release();
		this._requestType.release();
		this._POS.release();
		this._paymentTimeStampSec.release();
		this._iInputDADetails.release();
		this._oCreditPartyDet.release();
		this._oPrtyDbtDetails.release();
		this._eventDescription.release();
		this._pendingPos.release();
		this._PASSED_NO.release();
		this._additionalInfo.release();
		this._oAdditionalPaymentRecord.release();
		this._oPartyDebitResponse.release();
		this._Record.release();
		this._postingLineCount.release();
		this._currentTimeStampSec.release();
		this._oPartyDebit.release();
		this._currentTime.release();
		this._oPaymentRecord.release();
		this._ReadWithLock.release();
		this._recPorSuppInfo.release();
		this._iSendRequest.release();
		this._flag=0l;
		this._ftNumber.release();
		this._oReadErr.release();
		this._oResponseData.release();
		this._iPaymentID.release();
		this._currentDate.release();
		this._Error.release();
		this._duplicateSentFlag=0l;
		this._oPORHistoryLogError.release();
		this._oDebitAuthDetails.release();
		this._bankSpecific.release();
		this._eventType.release();
		this._TableName.release();
		this._RecordID.release();
	}

	protected void GOSUB(int argTmp)
	{
		// Defaults to checking the call stack.
		GOSUB(argTmp,true);
	}

	protected void GOSUB(int argTmp,boolean checkCall)
	{
		int _Sys_Label;
		_Sys_Label=LABEL_NULL;
		if (checkCall)
		{
			// The call-stack check is given -gs: followed by the label name. If it throws, the
			// session's subroutine state is set to exit and LABEL_EXIT is passed to check without
			// running anything.
			try
			{
				this.checkCallStack("-gs:"+getLabelName(argTmp));
			}
			catch(Exception _Sys_Error)
			{
				session.setStateSubroutine(LABEL_EXIT);
				argTmp=LABEL_EXIT;
				_Sys_Label=LABEL_EXIT;
			}
		}
		// Only main can be dispatched here. Any other label number leaves _Sys_Label at
		// LABEL_NULL, or at LABEL_EXIT after a failed check, and just reaches check.
		switch (argTmp)
		{
		case main:
			_Sys_Label=main();
			break;
		}
		check(_Sys_Label);
	}

	protected void CB(int argTmp)
	{
		// Used by invoke for positive labels; it skips the call-stack check.
		GOSUB(argTmp,false);
	}

	private String getLabelName(int argTmp)
	{
		// main has no case, so its name is empty; every other label constant maps to its own name.
		switch (argTmp)
		{
		case lbl_readPartyCredit:
			return "readPartyCredit";
		case lbl_cancelReservation:
			return "cancelReservation";
		case lbl_getDebitAuthInfo:
			return "getDebitAuthInfo";
		case lbl_updateExternalRequests:
			return "updateExternalRequests";
		case lbl_reversePosting:
			return "reversePosting";
		case lbl_readPaymentRecord:
			return "readPaymentRecord";
		case lbl_getPaymentMethod:
			return "getPaymentMethod";
		case lbl_insertHistoryLog:
			return "insertHistoryLog";
		case lbl_accountInquiry:
			return "accountInquiry";
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		case lbl_updateMandate:
			return "updateMandate";
		case lbl_getClearingSetting:
			return "getClearingSetting";
		case lbl_readPartyDebit:
			return "readPartyDebit";
		case lbl_reserveFunds:
			return "reserveFunds";
		case lbl_checktimeout:
			return "checktimeout";
		case lbl_reopenMandate:
			return "reopenMandate";
		case lbl_mandateValidation:
			return "mandateValidation";
		case lbl_posting:
			return "posting";
		}
		return "";
	}

	public String[] getParamList()
	{
		// Fills the static array on first use; getParamListStatic fills and returns the same
		// array.
		if (PaymentWorkflowService_sendDuplicateRequestToExternal_45_cl._paramList_==null)
		{
			PaymentWorkflowService_sendDuplicateRequestToExternal_45_cl._paramList_ = new String[] { 
				"iPorExternalRequestsId"
				,"iPorExternalRequestsrec"
				,"oResponse"
			};
		}
		return PaymentWorkflowService_sendDuplicateRequestToExternal_45_cl._paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current parameter jVars in argument order, in a new array on each call.
		return  new jVar[] { this._iPorExternalRequestsId,this._iPorExternalRequestsrec,this._oResponse};
	}

	public static String[] getParamListStatic()
	{
		if (PaymentWorkflowService_sendDuplicateRequestToExternal_45_cl._paramList_==null)
		{
			PaymentWorkflowService_sendDuplicateRequestToExternal_45_cl._paramList_ = new String[] { 
				"iPorExternalRequestsId"
				,"iPorExternalRequestsrec"
				,"oResponse"
			};
		}
		return PaymentWorkflowService_sendDuplicateRequestToExternal_45_cl._paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean uneFois=true;
		// Collects the public fields, including inherited ones, whose names start with
		// _h__i__d__d__e__n__fields_, strips that prefix and turns underscores into dots. The
		// names are joined with field marks, and no match gives an empty jVar.
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!uneFois)
					sb.append(sFM);
				uneFois=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureName2=dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Maps dots back to underscores to find the field, reads it as a static String[] and
			// joins the entries with field marks. Any failure, such as a missing field, gives an
			// empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName2.replace('.', '_'));
			if(field!=null)
			{
				boolean uneFois=true;
				String[] varsList=(String[])field.get(null);
				for (String s : varsList)
				{
					if(!uneFois)
						sb.append(sFM);
					uneFois=false;
					sb.append(s);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] deps;
		// Builds a new array on each call, listing the six service routines this routine invokes
		// followed by four further names.
		deps=new String[]{
				"DebitPartyDeterminationService.getPartyDebitDetails"
				,"CreditPartyDeterminationService.getPartyCreditDetails"
				,"LocalClearingService.getClearingSetting"
				,"PaymentFrameworkService.createTimestamp"
				,"PaymentFrameworkService.insertPORHistoryLog"
				,"DebitAuthorityService.getDebitAuthInfo"
				,"SEQSX"
				,"CHARX"
				,"CHARSX"
				,"SEQX"
		};
		return deps;
	}

	public String getPathFileNameBasic()
	{
		// Fixed path string, identical in the static variant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.sendDuplicateRequestToExternal.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.sendDuplicateRequestToExternal.b";
	}

	public String getCompileInfo()
	{
		// Fixed tab-separated string, identical in the static variant.
		return "1588021508007\t27 Apr 2020 21:05:08\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021508007\t27 Apr 2020 21:05:08\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		// Package and import names are returned as fixed strings, each matching its static
		// variant.
		return "PP.PaymentWorkflowService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.PaymentWorkflowService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// Fixed string, the same as getVersionStatic returns.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text false, not a boolean.
		return "false";
	}
}
