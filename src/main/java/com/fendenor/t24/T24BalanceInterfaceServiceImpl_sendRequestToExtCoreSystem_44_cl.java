/*
 * Records a funds reservation request against a payment and sends it to an external system. main
 * runs initialise, process and finalise in that order; each returns LABEL_NULL to carry on, and
 * any other code ends the run and is passed up. process reads the stored external requests for the
 * transaction, appends a new request entry and writes the set back, then updates the payment flow
 * details, sends the request and writes a history log entry. Every called routine goes to a stub
 * registered under the same name when the session is in unit-test mode, and a LABEL_EXIT state
 * after any call ends the run. invoke binds the four parameters to fields, runs main, tidies up
 * and puts the instance back into the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24BalanceInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl extends jRunTime {
	// uses
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	/**
	 * Filled lazily by getPP_BalanceInterfaceService in the same way; process calls that getter
	 * before each read of the component's static field positions.
	 */
	public component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService = null;
/*
* Abstract: This routine is used to send the funds reservation request
*           to the external core banking system.
*/
/* Define General variables */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and reused afterwards.
 */
private String[] _varList_ = null;
/**
 * Built on the first getComponentList call and reused afterwards.
 */
private String[] _componentList_ = null;
/* Stacked variables */
public jVar _oPORPmtFlowDetailsGetError;
public jVar _response;
public jVar _oExtErrorResponse;
public jVar _oExternalRequests;
public jVar _oTimestampResponse;
public jVar _iAccountInfo;
public jVar _iPORHistoryLog;
public jVar _oAccountDetails;
public jVar _iSendRequest;
public jVar _oExternalReqError;
public jVar _oPORPmtFlowDetailsList;
public jVar _bankSpecificFields;
public jVar _oPORPmtFlowDetailsUpdError;
public jVar _currentRequest;
public jVar _existingRequests;
public jVar _iExternalRequests;
public jVar _oCancelStatus;
public jVar _iUpdatePaymentFlowDetails;
public jVar _responseDetails;
public jVar _oResponse;
public jVar _oTimeStamp;
public jVar _uniqueId;
public jVar _oExtRequestResponse;
public jVar _oCancelResponse;
public jVar _iReserveInfo;
public jVar _oResponseData;
public jVar _iPORPmtFlowDetailsReq;
public jVar _iTransactionReference;
public jVar _oPORHistoryLogErr;
/**
 * Negative codes are control signals: LABEL_NULL means continue, LABEL_EXIT means a called routine
 * asked to leave. The non-negative codes identify labels for GOSUB and getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
/**
 * main (0) is the only label code that the GOSUB switch dispatches.
 */
protected final static int main = 0;
protected final static int lbl_finalise = 1;
protected final static int lbl_process = 2;
protected final static int lbl_initialise = 3;
protected final static int lbl_insertPorHistoryLog = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() { 
		try {
			// The interrupt is swallowed, so an interrupt alone does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException Ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The INSERT__I__ calls each return 0 and do nothing. The three label calls are what do the
	 * work.
	 */
	protected int main() {
		_l(43, true);
		INSERT__I__responseDetails();
		_l(44, true);
		INSERT__I__BalanceInterfaceService__AccountInfo();
		_l(45, true);
		INSERT__I__BalanceInterfaceService__PaymentResponse();
		_l(46, true);
		INSERT__I__BalanceInterfaceService__ExternalRequest();
		_l(47, true);
		INSERT__I__PaymentWorkflowService__TransactionReference();
		_l(48, true);
		INSERT__I__PaymentWorkflowService__ExternalRequests();
		_l(49, true);
		INSERT__I__PaymentWorkflowDASService__DASError();
		_l(50, true);
		INSERT__I__PaymentWorkflowService__SendExternalRequest();
		_l(51, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(52, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		_l(53, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(57, 180);
		// initialise must run first because it sets field 2 of _responseDetails, which finalise
		// then hands to SetServiceResponse.
		_Sys_PostGlobus = lbl_initialise();
		// A code other than LABEL_NULL, such as LABEL_EXIT (-3) from a called routine, is returned
		// at once, so later steps, including finalise, are skipped.
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		_l(59, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		_l(60, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		_l(62, 257);
		// _Sys_ReturnTo is reset to LABEL_NULL before the normal return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds and stores the new request entry, updates the flow details and then sends. The order
	 * matters because the same timestamp and unique id are written both into the stored entry and
	 * into the sent request.
	 */
	protected int lbl_process() {
		_l(66);
		getPP_BalanceInterfaceService();
		set(_iTransactionReference, 1, 0, 0, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_transactionReference, 0, 0));
		_l(67);
		// Reads the external requests already stored for this transaction reference. In unit-test
		// mode a stub receives the same three arguments instead.
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oExternalReqError});
		else PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oExternalReqError});
		// If the called routine left the session in LABEL_EXIT state, the rest of process, the
		// history log included, is skipped and LABEL_EXIT travels back up through main.
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		set(_iExternalRequests, _oExternalRequests);
		_l(69);
		// Field 3 holds one request type per value, split by value marks, so counting them gives
		// the number of stored requests. Example: "ReserveFunds" VM "X" counts as 2, so the new
		// request becomes value 3. An empty field gives 0, and the new request becomes value 1.
		if (boolVal(op_ne(get(_iExternalRequests, 3L, 0, 0), ""))) {
			_l(70);
			set(_existingRequests, DCOUNT(get(_iExternalRequests, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));
		}
		else {
			_l(71);
			_l(72);
			set(_existingRequests, 0L);
		}
		_l(73);
		_l(74);
		set(_currentRequest, op_add(_existingRequests, 1L));
		// _currentRequest is the value position used for each per-request field below (3, 4, 6, 9,
		// 67, 74, 75), so all of them land on the same request entry.
		_l(75);
		set(_iExternalRequests, 3, _currentRequest, 0, "ReserveFunds");
		_l(76);
		getPP_BalanceInterfaceService();
		set(_bankSpecificFields, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_bankSpecificFields, 0, 0));
		_l(77);
		// Value marks in the bank-specific fields become subvalue marks, so the whole list fits
		// inside one value of field 67 rather than spilling into the positions of other requests.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _bankSpecificFields, null, null, null);
		_l(78);
		set(_iExternalRequests, 67, _currentRequest, 0, _bankSpecificFields);
		_l(79);
		getPP_BalanceInterfaceService();
		set(_iExternalRequests, 2, 0, 0, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_transactionCompany, 0, 0));
		_l(81);
		// The timestamp is stored as field 6 of the new entry and reused as field 6 of the send
		// request.
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimeStamp, _oTimestampResponse});
		else PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimeStamp, _oTimestampResponse});
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(82);
		set(_iExternalRequests, 6, _currentRequest, 0, _oTimeStamp);
		_l(83);
		// The unique id becomes field 4 of the stored entry and field 5 of the send request, which
		// ties the two together.
		if (session.isUnitTest()) session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_uniqueId});
		else ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_uniqueId});
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(84);
		set(_iExternalRequests, 4, _currentRequest, 0, _uniqueId);
		_l(86);
		set(_iExternalRequests, 1, 0, 0, "P");
		_l(87);
		set(_iExternalRequests, 9, _currentRequest, 0, "P");
		_l(92);
		getPP_BalanceInterfaceService();
		set(_iExternalRequests, 74, _currentRequest, 0, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_manualRequestReq, 0, 0));
		_l(93);
		getPP_BalanceInterfaceService();
		set(_iExternalRequests, 75, _currentRequest, 0, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_cutOffDate, 0, 0));
		_l(95);
		// The updated request set is written back before the send. A LABEL_EXIT from a later call
		// therefore leaves the new entry already stored.
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[]{_iTransactionReference, _iExternalRequests, _oResponse});
		else PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference, _iExternalRequests, _oResponse});
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(97);
		getPP_BalanceInterfaceService();
		set(_iPORPmtFlowDetailsReq, 1, 0, 0, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_transactionCompany, 0, 0));
		_l(98);
		getPP_BalanceInterfaceService();
		set(_iPORPmtFlowDetailsReq, 2, 0, 0, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_transactionReference, 0, 0));
		_l(99);
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
		else PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(100);
		set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
		_l(101);
		getPP_BalanceInterfaceService();
		set(_iUpdatePaymentFlowDetails, 2, 0, 0, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_transactionCompany, 0, 0));
		_l(102);
		getPP_BalanceInterfaceService();
		set(_iUpdatePaymentFlowDetails, 3, 0, 0, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_transactionReference, 0, 0));
		_l(103);
		getPP_BalanceInterfaceService();
		set(_iUpdatePaymentFlowDetails, 28, 0, 0, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_paymentAmount, 0, 0));
		_l(104);
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
		else PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError});
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(107);
		getPP_BalanceInterfaceService();
		set(_iSendRequest, 1, 0, 0, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_transactionCompany, 0, 0));
		_l(108);
		getPP_BalanceInterfaceService();
		set(_iSendRequest, 2, 0, 0, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_transactionReference, 0, 0));
		_l(109);
		set(_iSendRequest, 5, 0, 0, _uniqueId);
		_l(110);
		getPP_PaymentWorkflowGUI();
		set(_iSendRequest, 3, 0, 0, Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PpStandaloneRequestParameter_PpsrpFundsReserveRequest));
		_l(111);
		set(_iSendRequest, 6, 0, 0, _oTimeStamp);
		_l(112);
		getPP_BalanceInterfaceService();
		set(_iSendRequest, 4, 0, 0, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_bankSpecificFields, 0, 0));
		_l(113);
		getPP_BalanceInterfaceService();
		set(_iSendRequest, 28, 0, 0, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_reserveValueDate, 0, 0));
		_l(121);
		getPP_BalanceInterfaceService();
		set(_iSendRequest, 29, 0, 0, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_manualRequestReq, 0, 0));
		_l(122);
		getPP_BalanceInterfaceService();
		set(_iSendRequest, 30, 0, 0, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_cutOffDate, 0, 0));
		_l(124);
		// Sends the request. The account details, response data and error response come back in
		// the last three arguments.
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentWorkflowService.sendRequestToExtCoreSystem"}).invoke(new Object[]{_iSendRequest, _oAccountDetails, _oResponseData, _oExtErrorResponse});
		else PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl.INSTANCE(session).invoke(new Object[]{_iSendRequest, _oAccountDetails, _oResponseData, _oExtErrorResponse});
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(125);
		set(_oExtRequestResponse, _oResponseData);
		_l(127, 180);
		// The history log is written only when every earlier call finished without LABEL_EXIT.
		_Sys_PostGlobus = lbl_insertPorHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the cancel outputs, runs SetServiceCommon, then empties _response and
	 * _responseDetails and puts the routine's name in field 2 of the details. A LABEL_EXIT from
	 * SetServiceCommon skips the clearing that follows it.
	 */
	protected int lbl_initialise() {
		_l(135);
		set(_oCancelStatus, "");
		_l(136);
		set(_oCancelResponse, "");
		_l(138);
		if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(139);
		set(_response, "");
		_l(140);
		set(_responseDetails, "");
		_l(141);
		set(_responseDetails, 2, 0, 0, "T24BalanceInterfaceServiceImpl.sendRequestToExtCoreSystem");
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands _responseDetails to SetServiceResponse. This is the only step after process, and it is
	 * skipped if process returned a code other than LABEL_NULL.
	 */
	protected int lbl_finalise() {
		_l(148);
		if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the history log record: company in field 1, reference in field 2, type in field 3,
	 * message in field 4, an empty field 5 and the account text in field 6, then inserts it.
	 */
	protected int lbl_insertPorHistoryLog() {
		_l(157);
		getPP_BalanceInterfaceService();
		set(_iPORHistoryLog, 1, 0, 0, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_transactionCompany, 0, 0));
		_l(158);
		getPP_BalanceInterfaceService();
		set(_iPORHistoryLog, 2, 0, 0, get(_iReserveInfo, component_PP_BalanceInterfaceService_29_cl._ExternalRequest_transactionReference, 0, 0));
		_l(159);
		// account company | account number | account currency
		getPP_BalanceInterfaceService();
		// Field 6 joins the account company, number and currency with " | ". Example: company
		// "C1", number "1001" and currency "EUR" give "C1 | 1001 | EUR".
		CharArray accountText = op_cat(get(_iAccountInfo, component_PP_BalanceInterfaceService_29_cl._AccountInfo_accountCompany, 0, 0), " | ");
		getPP_BalanceInterfaceService();
		CharArray accountTextWithNumber = accountText.concat(get(_iAccountInfo, component_PP_BalanceInterfaceService_29_cl._AccountInfo_accountNumber, 0, 0)).concat(" | ");
		getPP_BalanceInterfaceService();
		set(_iPORHistoryLog, 6, 0, 0, accountTextWithNumber.concat(get(_iAccountInfo, component_PP_BalanceInterfaceService_29_cl._AccountInfo_accountCurrency, 0, 0)));
		_l(160);
		set(_iPORHistoryLog, 5, 0, 0, "");
		_l(161);
		set(_iPORHistoryLog, 3, 0, 0, "INF");
		_l(162);
		set(_iPORHistoryLog, 4, 0, 0, "Request sent to the external system for Funds Reservation");
		_l(163);
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogErr});
		else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogErr});
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

   /**
    * Exactly four arguments are required, otherwise a RuntimeException is thrown. On
    * NeedRestartException the restart is reported, the flag is cleared and fresh variables are
    * created. The loop then retries with the same argument objects, and it ends only on a return
    * or on another exception.
    */
   public jVar invoke(final Object... t24_pList) {
      if (t24_pList.length != 4) throw new RuntimeException("Wrong number of arguments : T24BalanceInterfaceServiceImpl.sendRequestToExtCoreSystem has 4 arguments ");
      while (true) {
         try {
            	return invoke(t24_pList[0], t24_pList[1], t24_pList[2], t24_pList[3]);
         } catch (NeedRestartException Ex) {
            invokeRestart("T24BalanceInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl", false, new jVar[]{_iAccountInfo, _iReserveInfo, _oExtRequestResponse, _responseDetails});
            super.setNeedRestart(false);
			create();
         }
      }
   }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		// The cache key is the class name, the same key that stack uses to store the instance.
		runTime = session.getRuntimeCache("T24BalanceInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl");
		if (null == runTime) {
			runTime = new T24BalanceInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Puts this instance into the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the variables instead of allocating new
	 * ones.
	 */
	public void stack(T24BalanceInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl runTime) {
		if (session.setRuntimeCache("T24BalanceInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl", runTime)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the four parameters to fields, runs main, then releases the working variables and
	 * restores the session precision to its value on entry. The instance is cached before any
	 * saved error is rethrown, so cleanup happens on both paths.
	 */
	public jVar invoke(Object t24_pp1, Object t24_pp2, Object t24_pp3, Object t24_pp4) {
		_iAccountInfo = toVarNoCache(t24_pp1);
		_iReserveInfo = toVarNoCache(t24_pp2);
		_oExtRequestResponse = toVarNoCache(t24_pp3);
		_responseDetails = toVarNoCache(t24_pp4);
		Throwable throwable = null;
		int result, precision = session.getPrecision();
		invokeStart("T24BalanceInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl", false, new jVar[]{_iAccountInfo, _iReserveInfo, _oExtRequestResponse, _responseDetails});
		try {
			// main returns LABEL_NULL on normal completion or LABEL_EXIT when a called routine
			// asked to leave.
			result = main();
		}
		catch(JBCCatchableException Ex) {
			try {
				// A handler result of Integer.MIN_VALUE marks the error as unhandled, so it is
				// saved and rethrown after cleanup. An error thrown by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) throwable = Ex;
			}
			catch(JBCCatchableException err) {
				throwable = err;
			}
			// After a caught error, result is forced to 0, so check runs with 0 rather than with a
			// label code.
			result = 0;
		}
		// A positive result goes to CB and anything else goes to check.
		if(result > 0) { CB(result);}
		else check(result);
		release();
		invokeStop("T24BalanceInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl", false, new jVar[]{_iAccountInfo, _iReserveInfo, _oExtRequestResponse, _responseDetails});
		session.setPrecision(precision);
		// Caching happens only after release and invokeStop, so a cached instance never holds live
		// working variables.
		stack(this);
		if (null != throwable) throw ((JBCCatchableException)throwable);
		// Returns _Sys_RetRoutine. The response itself reaches the caller through the third and
		// fourth parameters.
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine's dotted name, the same text initialise stores in field 2 of
	 * _responseDetails.
	 */
	public String getBASICName() {
		return "T24BalanceInterfaceServiceImpl.sendRequestToExtCoreSystem";
	}

	public static String getBASICNameStatic() {
		return "T24BalanceInterfaceServiceImpl.sendRequestToExtCoreSystem";
	}

	/**
	 * Returns the fixed count 76; the static variant below returns the same value.
	 */
	public int getNbLines() {
		return 76;
	}

	public static int getNbLinesStatic() {
		return 76;
	}

	/**
	 * Lists the 29 variable names alphabetically, each with a "(jVar)" suffix. getVarValue and
	 * setVarValue strip that suffix before the lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "bankSpecificFields(jVar)";
			_varList_[1] = "currentRequest(jVar)";
			_varList_[2] = "existingRequests(jVar)";
			_varList_[3] = "iAccountInfo(jVar)";
			_varList_[4] = "iExternalRequests(jVar)";
			_varList_[5] = "iPORHistoryLog(jVar)";
			_varList_[6] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[7] = "iReserveInfo(jVar)";
			_varList_[8] = "iSendRequest(jVar)";
			_varList_[9] = "iTransactionReference(jVar)";
			_varList_[10] = "iUpdatePaymentFlowDetails(jVar)";
			_varList_[11] = "oAccountDetails(jVar)";
			_varList_[12] = "oCancelResponse(jVar)";
			_varList_[13] = "oCancelStatus(jVar)";
			_varList_[14] = "oExtErrorResponse(jVar)";
			_varList_[15] = "oExtRequestResponse(jVar)";
			_varList_[16] = "oExternalReqError(jVar)";
			_varList_[17] = "oExternalRequests(jVar)";
			_varList_[18] = "oPORHistoryLogErr(jVar)";
			_varList_[19] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[20] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[21] = "oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[22] = "oResponse(jVar)";
			_varList_[23] = "oResponseData(jVar)";
			_varList_[24] = "oTimeStamp(jVar)";
			_varList_[25] = "oTimestampResponse(jVar)";
			_varList_[26] = "response(jVar)";
			_varList_[27] = "responseDetails(jVar)";
			_varList_[28] = "uniqueId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, maps the name through jSystem.convertNameVar and looks the field
	 * up on this class, then on its direct superclass. Example: "uniqueId(jVar)" is looked up as
	 * the converted "uniqueId". Any failure gives "N/A".
	 */
	public String getVarValue(String variable) {
		Field field = null;
		Class cl = this.getClass();

		String attrType = "jVar";
		int idx = variable.lastIndexOf("(");

		String elemsType = null;
		if (idx > 0) {
			elemsType = variable.substring(idx+1, variable.length()-1);
			variable = variable.substring(0, idx);
		}
		variable = jSystem.convertNameVar(variable);

		try {
			try {
				field = cl.getDeclaredField(variable);
				// The type used for formatting comes from the field's declared type, not from the
				// suffix in the name.
				attrType = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
				attrType = field.getType().getName();
			}
			if (attrType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (attrType.equals("String"))
				return (String) field.get(this);
			else if (attrType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception err2) {
					try {
						return (String) field.get(this);
					}
					catch (Exception err1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception err) {
						}
					}
				}
			}
			else {
				// Any other field type is read as a jVar and shown in its external string form.
				return ((jVar) field.get(this)).toExternalString();
			}
			return "N/A";
		}
		catch(Exception err) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method takes the type from the name's suffix, defaulting to "jVar".
	 * With that default, the value is set into the jVar already held by the field. It returns the
	 * value on success or "! Failure !" on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String variable, String value) {
		Field field = null;
		Class cl = this.getClass();

		String attrType = "jVar";
		int idx = variable.lastIndexOf("(");

		if (idx > 0) {
			attrType = variable.substring(idx+1, variable.length()-1);
			variable = variable.substring(0, idx);
		}
		variable = jSystem.convertNameVar(variable);

		try {
			try
			{
				field = cl.getDeclaredField(variable);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (attrType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (attrType.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch(Exception err) {
		}
		return "! Failure !";
	}
	/**
	 * Each INSERT__I__ method returns 0 and holds no logic; the calls in main have no effect.
	 */
	public int INSERT__I__BalanceInterfaceService__AccountInfo(){
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__DASError(){
		return 0;
	}

	public int INSERT__I__PaymentWorkflowService__ExternalRequests(){
		return 0;
	}

	public int INSERT__I__PaymentWorkflowService__SendExternalRequest(){
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq(){
		return 0;
	}

	public int INSERT__I__BalanceInterfaceService__PaymentResponse(){
		return 0;
	}

	public int INSERT__I__PaymentWorkflowService__TransactionReference(){
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList(){
		return 0;
	}

	public int INSERT__I__BalanceInterfaceService__ExternalRequest(){
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){
		return 0;
	}

	public int INSERT__I__responseDetails(){
		return 0;
	}

	/**
	 * Allocates fresh variables on the first use. Once stack has cached this instance, it only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "PP.PaymentWorkflowGUI", and otherwise builds
	 * a new component and caches it, so one component is shared per session. process ignores the
	 * return value.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	/**
	 * Works the same way under the "PP.BalanceInterfaceService" cache key.
	 */
	private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService() {
		if (PP_BalanceInterfaceService != null) {
			return PP_BalanceInterfaceService;
		}
		PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl) getSession().getComponentCache("PP.BalanceInterfaceService");
		if (PP_BalanceInterfaceService == null) {
			PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl) getSession().putComponentInCache("PP.BalanceInterfaceService", new component_PP_BalanceInterfaceService_29_cl(getSession()));
		}
		return PP_BalanceInterfaceService;
	}
	/**
	 * Names the two components the routine loads lazily.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentWorkflowGUI";
			_componentList_[1] = "PP.BalanceInterfaceService";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable. The four parameter fields are left to
	 * invoke, which binds them to the caller's objects.
	 */
	public void create() {
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_response = jVarFactory.get();
		_oExtErrorResponse = jVarFactory.get();
		_oExternalRequests = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oAccountDetails = jVarFactory.get();
		_iSendRequest = jVarFactory.get();
		_oExternalReqError = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_bankSpecificFields = jVarFactory.get();
		_oPORPmtFlowDetailsUpdError = jVarFactory.get();
		_currentRequest = jVarFactory.get();
		_existingRequests = jVarFactory.get();
		_iExternalRequests = jVarFactory.get();
		_oCancelStatus = jVarFactory.get();
		_iUpdatePaymentFlowDetails = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_oTimeStamp = jVarFactory.get();
		_uniqueId = jVarFactory.get();
		_oCancelResponse = jVarFactory.get();
		_oResponseData = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_iTransactionReference = jVarFactory.get();
		_oPORHistoryLogErr = jVarFactory.get();
	}
	/**
	 * Resets the same set of variables as create, leaving the parameters untouched.
	 */
	public void reset() {
		_oPORPmtFlowDetailsGetError.reset();
		_response.reset();
		_oExtErrorResponse.reset();
		_oExternalRequests.reset();
		_oTimestampResponse.reset();
		_iPORHistoryLog.reset();
		_oAccountDetails.reset();
		_iSendRequest.reset();
		_oExternalReqError.reset();
		_oPORPmtFlowDetailsList.reset();
		_bankSpecificFields.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_currentRequest.reset();
		_existingRequests.reset();
		_iExternalRequests.reset();
		_oCancelStatus.reset();
		_iUpdatePaymentFlowDetails.reset();
		_oResponse.reset();
		_oTimeStamp.reset();
		_uniqueId.reset();
		_oCancelResponse.reset();
		_oResponseData.reset();
		_iPORPmtFlowDetailsReq.reset();
		_iTransactionReference.reset();
		_oPORHistoryLogErr.reset();
	}

	/**
	 * Unlike reset and release, this method also clears the four parameter fields, which are
	 * shared with the caller.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_response.CLEAR();
		_oExtErrorResponse.CLEAR();
		_oExternalRequests.CLEAR();
		_oTimestampResponse.CLEAR();
		_iAccountInfo.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oAccountDetails.CLEAR();
		_iSendRequest.CLEAR();
		_oExternalReqError.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_bankSpecificFields.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_currentRequest.CLEAR();
		_existingRequests.CLEAR();
		_iExternalRequests.CLEAR();
		_oCancelStatus.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_responseDetails.CLEAR();
		_oResponse.CLEAR();
		_oTimeStamp.CLEAR();
		_uniqueId.CLEAR();
		_oExtRequestResponse.CLEAR();
		_oCancelResponse.CLEAR();
		_iReserveInfo.CLEAR();
		_oResponseData.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iTransactionReference.CLEAR();
		_oPORHistoryLogErr.CLEAR();
	}

	/**
	 * Releases only the working variables; the caller keeps using the parameter objects.
	 */
	public void release() {
		_oPORPmtFlowDetailsGetError.release();
		_response.release();
		_oExtErrorResponse.release();
		_oExternalRequests.release();
		_oTimestampResponse.release();
		_iPORHistoryLog.release();
		_oAccountDetails.release();
		_iSendRequest.release();
		_oExternalReqError.release();
		_oPORPmtFlowDetailsList.release();
		_bankSpecificFields.release();
		_oPORPmtFlowDetailsUpdError.release();
		_currentRequest.release();
		_existingRequests.release();
		_iExternalRequests.release();
		_oCancelStatus.release();
		_iUpdatePaymentFlowDetails.release();
		_oResponse.release();
		_oTimeStamp.release();
		_uniqueId.release();
		_oCancelResponse.release();
		_oResponseData.release();
		_iPORPmtFlowDetailsReq.release();
		_iTransactionReference.release();
		_oPORHistoryLogErr.release();
	}

	protected void GOSUB(int label)
	  {
	    GOSUB(label, true);
	  }

	/**
	 * When b is true, the call stack is checked first. If that check throws, the session is set to
	 * LABEL_EXIT and no label runs. Only main is dispatched; any other label leaves ret at
	 * LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean b)
	{
		int ret = LABEL_NULL;
		if (b)
		{
			try
			{
		    	checkCallStack("-gs:"+getLabelName(label));
			}
		    catch(Exception err)
		    {
		    	session.setStateSubroutine(LABEL_EXIT);
		    	label = LABEL_EXIT;
		    	ret = LABEL_EXIT;
		    }
		}
		switch(label)
		{
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Goes to the same dispatch without the call stack check. invoke uses it for a positive result
	 * from main.
	 */
	protected void CB(int label)
	  {
	    GOSUB(label, false);
	  }

	/**
	 * Returns "" for main and for unknown codes, so GOSUB(main) checks the call stack under
	 * "-gs:".
	 */
	private String getLabelName(int label)
	{

		if (label ==  lbl_finalise) return "finalise";
		if (label ==  lbl_process) return "process";
		if (label ==  lbl_initialise) return "initialise";
		if (label ==  lbl_insertPorHistoryLog) return "insertPorHistoryLog";
		return "";
	}

	/**
	 * A static array shared by getParamList and getParamListStatic; whichever method runs first
	 * fills it.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iAccountInfo";
			_paramList_[1] = "iReserveInfo";
			_paramList_[2] = "oExtRequestResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

   /**
    * Builds a new array on each call, in the same order invoke binds the parameters.
    */
   public jVar[] getParams() {
      return new jVar[] {_iAccountInfo, _iReserveInfo, _oExtRequestResponse, _responseDetails};
   }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iAccountInfo";
			_paramList_[1] = "iReserveInfo";
			_paramList_[2] = "oExtRequestResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, including inherited ones, for the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. Example: a field
	 * suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields =  this.getClass().getFields();

		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
    /**
     * Reverses that naming, turning dots into underscores, and reads the static String array of
     * field names joined by field marks. A missing field or any other failure yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
      String strName = structureName.toString();
      StringBuilder fieldNames = new StringBuilder();
      try {
         java.lang.reflect.Field fld;
         fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
         if(null !=  fld) {
        	 String[] fields = (String[]) fld.get(null);
     		boolean first = true;
        	 for(String field : fields) {
    			if (!first) {
    				fieldNames.append(sFM);
    			}
    			first = false;
        		 fieldNames.append(field);
        	 }
         }
      }
      catch (Exception e) {
      }
      return jVarFactory.get(fieldNames.toString());
    }
	/**
	 * Names the ten routines this routine calls; each matches a stub name used in unit-test mode.
	 * A new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
	String[] dependencies = new String[10];
		dependencies[0] = "PaymentFrameworkService.createTimestamp";
		dependencies[1] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		dependencies[2] = "PaymentWorkflowService.updateExternalRequests";
		dependencies[3] = "PaymentWorkflowService.sendRequestToExtCoreSystem";
		dependencies[4] = "ALLOCATE.UNIQUE.TIME";
		dependencies[5] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
		dependencies[6] = "SetServiceCommon";
		dependencies[7] = "SetServiceResponse";
		dependencies[8] = "PaymentWorkflowService.readExternalRequests";
		dependencies[9] = "PaymentFrameworkService.insertPORHistoryLog";
		return dependencies;
	}

	/**
	 * Returns a fixed path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/T24BalanceInterfaceServiceImpl.sendRequestToExtCoreSystem.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/T24BalanceInterfaceServiceImpl.sendRequestToExtCoreSystem.b";
	}

	/**
	 * Returns a fixed tab-separated info string, the same as the static variant.
	 */
	public String getCompileInfo() {
		return "1588020422704\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020422704\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
	}

	/**
	 * Returns the package name, which matches the component the routine reads its field positions
	 * from.
	 */
	public String getPackageBasic(){
		return "PP.BalanceInterfaceService";
	}

	public static String getPackageBasicStatic(){
		return "PP.BalanceInterfaceService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, the same as the static variant.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns "false" as text, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
