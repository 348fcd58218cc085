/*
 * Appends a "CancelReservation" entry to a transaction's external-requests record, stores the
 * record, sends a cancel-reserve request to the external core system and writes an "INF" POR
 * history log line. invoke binds the three arguments and runs main, which runs initialise and then
 * process, and process in turn calls insertPorHistoryLog. Each label returns LABEL_NULL to let its
 * caller go on; any other value is passed straight up. Every external routine is reached through a
 * named session stub in unit-test mode and through its class INSTANCE otherwise, and a LABEL_EXIT
 * session state after any of them ends the run at once. Instances are cached per session: invoke
 * passes itself to stack on the way out, and a later INSTANCE call resets and reuses it.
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
 * <p>
 * Records a cancel-reservation entry in the external requests of a transaction, sends the
 * cancel reservation request to the external core system and logs it in the POR history log.
 * </p>
 */
@SuppressWarnings("all")
public class BalanceInterfaceService_sendRequestToExternalCancRes_43_cl extends jRunTime {

	/**
	 * Component holders, left null until the matching getPP_ getter fills them from the session
	 * component cache or a new instance.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;
	// local declaration
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack gets this instance accepted by the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Parameters _iAccountInfo, _iCancelInfo and _responseDetails are bound on each call in
	 * invoke; the other sixteen are allocated by create and reused across calls.
	 */
	public jVar _oPORHistoryLogError;
	public jVar _oExternalRequests;
	public jVar _oTimestampResponse;
	public jVar _oExtErrorResponse;
	public jVar _iAccountInfo;
	public jVar _oAccountDetails;
	public jVar _iPORHistoryLog;
	public jVar _iSendRequest;
	public jVar _oExternalReqError;
	public jVar _currentRequest;
	public jVar _existingRequests;
	public jVar _iExternalRequests;
	public jVar _responseDetails;
	public jVar _oResponse;
	public jVar _oTimeStamp;
	public jVar _uniqueId;
	public jVar _oResponseData;
	public jVar _iTransactionReference;
	public jVar _iCancelInfo;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving; move swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
		    Thread.sleep(200);
		}
		catch(InterruptedException ex) {}
	}
	/**
	 * Only clears the flag; keepMoving sees it after its current 200 ms sleep at most.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		/**
		 * A label returns LABEL_NULL when it finishes normally; LABEL_EXIT is also compared with
		 * the session state after every external call.
		 */
		protected static final int LABEL_NULL = -1;

		/**
		 * Label ids; getLabelName maps 2 to 4 to names, while GOSUB dispatches only 0.
		 */
		protected static final int main = 0;
		protected static final int lbl_process = 2;
		protected static final int lbl_initialise = 3;
		protected static final int lbl_insertPorHistoryLog = 4;

/**
* <p>
* Clears the working variables, then records and sends the cancel reservation request.
* </p>
*
* @param iAccountInfo						Account information
* @param iCancelInfo						Cancellation request details
* @param responseDetails    				Response
*
*/
protected int main() {

		// Each INSERT__ hook returns 0 without doing anything, and main discards the result.
		_l(38, true); INSERT__I__responseDetails();

		_l(39, true); INSERT__I__BalanceInterfaceService__CancellationRequest();

		_l(40, true); INSERT__I__BalanceInterfaceService__AccountInfo();

		_l(41, true); INSERT__I__PaymentWorkflowService__SendExternalRequest();

		_l(42, true); INSERT__I__PaymentWorkflowService__ExternalRequests();

		_l(43, true); INSERT__I__PaymentWorkflowService__TransactionReference();


		_l(44, true); INSERT__I__PaymentFrameworkService__PORHistoryLog();


		// If a label returns anything other than LABEL_NULL, main returns that value at once and
		// skips the later steps.
		_l(47, 180); { // GOSUB initialise
				_Sys_PostGlobus = lbl_initialise();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }

		_l(48, 180); { // GOSUB process
				_Sys_PostGlobus = lbl_process();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }

		// On normal completion main returns LABEL_NULL, which invoke passes to check rather than
		// CB.
		_l(50, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
* <p>
* This label clears all the temporary variables.
* </p>
*
*/
protected int lbl_initialise() {

	// _existingRequests and _currentRequest are not blanked here because process assigns them
	// outright before reading them.
	_l(53); set(_iSendRequest, "");
	_l(54); set(_oExtErrorResponse, "");
	_l(55); set(_iTransactionReference, "");
	_l(56); set(_iExternalRequests, "");
	_l(57); set(_oResponse, "");
	_l(58); set(_iPORHistoryLog, "");
	_l(59); set(_oPORHistoryLogError, "");

	_l(61, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_process() {

	// Field 1 of the transaction-reference buffer is the key for both the read and the later
	// update of the external-requests record.
	_l(64); set(_iTransactionReference,1,0,0,get(_iCancelInfo,getPP_BalanceInterfaceService()._CancellationRequest_transactionReference,0,0));

	_l(66);
	if (session.isUnitTest()) {
		// Unit-test sessions route the call to a stub registered under the routine's dotted name;
		// otherwise the real routine runs. Every external call below uses the same split.
		session.findStub("PaymentWorkflowService.readExternalRequests").invoke(new Object[] {_iTransactionReference, _oExternalRequests, _oExternalReqError});
	} else {
		PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(new Object[] {_iTransactionReference, _oExternalRequests, _oExternalReqError});
	}
	// A LABEL_EXIT state here abandons the rest of process, so nothing is written, sent or logged.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	// The record just read is copied into the buffer that gets modified and written back.
	_l(68); set(_iExternalRequests,_oExternalRequests);

	_l(70);
	// Field 3 holds one request type per value, so its value count is the number of earlier
	// requests; for example, two values separated by a value mark give 2.
	if (boolVal(op_ne(get(_iExternalRequests,3,0,0),""))) { // Non Empty Reservation String
		_l(71); set(_existingRequests,DCOUNT(get(_iExternalRequests,3,0,0),jAtVariable.VM));
	} else {
		// An empty field 3 gives 0, so the new request takes value position 1.
		_l(72); _l(73); set(_existingRequests,0);
	}
	_l(74);

	// The new entry goes one past the existing ones: 2 earlier requests give position 3, and every
	// per-request field below is set at value 3.
	_l(76); set(_currentRequest,op_add(_existingRequests,1));

	_l(78);
	// Field 1 is set to "P" only when no earlier request existed; otherwise it keeps the value
	// that was read.
	if (boolVal(op_equal(_currentRequest,1))) { // first time

		_l(79); set(_iExternalRequests,1,0,0,"P");
	}
	_l(80);

	_l(82);
	if (session.isUnitTest()) {
		session.findStub("PaymentFrameworkService.createTimestamp").invoke(new Object[] {_oTimeStamp, _oTimestampResponse});
	} else {
		PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] {_oTimeStamp, _oTimestampResponse});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	// The timestamp must be fetched first, because it is stored in field 6 at the new position.
	_l(83); set(_iExternalRequests,6,_currentRequest,0,_oTimeStamp);

	_l(84);
	if (session.isUnitTest()) {
		// The allocated id is stored in field 4 of the new entry just below.
		session.findStub("ALLOCATE.UNIQUE.TIME").invoke(new Object[] {_uniqueId});
	} else {
		ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] {_uniqueId});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Writing the type into field 3 makes this entry part of the count that the next cancel on the
	// same transaction takes.
	_l(86); set(_iExternalRequests,3,_currentRequest,0,"CancelReservation");

	_l(87); set(_iExternalRequests,4,_currentRequest,0,_uniqueId);

	_l(88); set(_iExternalRequests,9,_currentRequest,0,"P");

	// Fields 14 to 16 take the account company, number and currency from the account info.
	_l(89); set(_iExternalRequests,14,_currentRequest,0,get(_iAccountInfo,getPP_BalanceInterfaceService()._AccountInfo_accountCompany,0,0));

	_l(90); set(_iExternalRequests,15,_currentRequest,0,get(_iAccountInfo,getPP_BalanceInterfaceService()._AccountInfo_accountNumber,0,0));

	_l(91); set(_iExternalRequests,16,_currentRequest,0,get(_iAccountInfo,getPP_BalanceInterfaceService()._AccountInfo_accountCurrency,0,0));

	// Fields 49, 37, 36, 38 and 39 take the reservation reference, value date, amount (twice, in
	// 36 and 38) and currency from the cancellation request.
	_l(92); set(_iExternalRequests,49,_currentRequest,0,get(_iCancelInfo,getPP_BalanceInterfaceService()._CancellationRequest_reservationReference,0,0));

	_l(93); set(_iExternalRequests,37,_currentRequest,0,get(_iCancelInfo,getPP_BalanceInterfaceService()._CancellationRequest_reserveValueDate,0,0));

	_l(94); set(_iExternalRequests,36,_currentRequest,0,get(_iCancelInfo,getPP_BalanceInterfaceService()._CancellationRequest_paymentAmount,0,0));

	_l(95); set(_iExternalRequests,38,_currentRequest,0,get(_iCancelInfo,getPP_BalanceInterfaceService()._CancellationRequest_paymentAmount,0,0));

	_l(96); set(_iExternalRequests,39,_currentRequest,0,get(_iCancelInfo,getPP_BalanceInterfaceService()._CancellationRequest_paymentCurrency,0,0));

	_l(98);
	if (session.isUnitTest()) {
		// The record is written back before the send, so the new entry stays stored even if the
		// send ends the run through the exit state.
		session.findStub("PaymentWorkflowService.updateExternalRequests").invoke(new Object[] {_iTransactionReference, _iExternalRequests, _oResponse});
	} else {
		PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[] {_iTransactionReference, _iExternalRequests, _oResponse});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	// The send request carries the company, the transaction reference and, in field 3, the
	// cancel-reserve request type taken from the workflow GUI component.
	_l(100); set(_iSendRequest,1,0,0,get(_iCancelInfo,getPP_BalanceInterfaceService()._CancellationRequest_transactionCompany,0,0));

	_l(101); set(_iSendRequest,2,0,0,get(_iCancelInfo,getPP_BalanceInterfaceService()._CancellationRequest_transactionReference,0,0));

	_l(102); set(_iSendRequest,3,0,0,getPP_PaymentWorkflowGUI()._PpStandaloneRequestParameter_PpsrpCancelReserveRequest);

	_l(104);
	if (session.isUnitTest()) {
		session.findStub("PaymentWorkflowService.sendRequestToExtCoreSystem").invoke(new Object[] {_iSendRequest, _oAccountDetails, _oResponseData, _oExtErrorResponse});
	} else {
		PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl.INSTANCE(session).invoke(new Object[] {_iSendRequest, _oAccountDetails, _oResponseData, _oExtErrorResponse});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	// The history log is written only after the send returned without a LABEL_EXIT state.
	_l(106, 180); { // GOSUB insertPorHistoryLog
			_Sys_PostGlobus = lbl_insertPorHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }

	_l(108, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_insertPorHistoryLog() {

	// Log fields: 1 company, 2 transaction reference, 3 level "INF", 4 message text, 5 left empty,
	// 6 account summary.
	_l(113); set(_iPORHistoryLog,1,0,0,get(_iCancelInfo,getPP_BalanceInterfaceService()._CancellationRequest_transactionCompany,0,0));

	_l(114); set(_iPORHistoryLog,2,0,0,get(_iCancelInfo,getPP_BalanceInterfaceService()._CancellationRequest_transactionReference,0,0));

	_l(115); set(_iPORHistoryLog,3,0,0,"INF");

	_l(116); set(_iPORHistoryLog,5,0,0,"");

	_l(117); set(_iPORHistoryLog,4,0,0,"Request Sent out to cancel funds reservation");

	// Account company, number and currency joined by " | "; for example C1, 123 and USD give "C1 |
	// 123 | USD".
	_l(118); set(_iPORHistoryLog,6,0,0,op_cat(get(_iAccountInfo,getPP_BalanceInterfaceService()._AccountInfo_accountCompany,0,0)," | ").concat(get(_iAccountInfo,getPP_BalanceInterfaceService()._AccountInfo_accountNumber,0,0)).concat(" | ").concat(get(_iAccountInfo,getPP_BalanceInterfaceService()._AccountInfo_accountCurrency,0,0)));

	_l(119);
	if (session.isUnitTest()) {
		session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
	} else {
		PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
	}
	// An exit here leaves the updated record and the sent request in place; only the log step is
	// cut short.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(121, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	* <p>
	* Invoker used by jBC program to execute Code - invoke.
	* </p>
	*
	*/
	@Override
	public jVar invoke(Object... object) {
		// The varargs entry accepts exactly the three routine arguments and rejects any other
		// count.
		if(object.length != 3)
			throw new RuntimeException("Wrong number of arguments : BalanceInterfaceService.sendRequestToExternalCancRes has 3 arguments ");
		// Runs until a call returns or throws something other than NeedRestartException; each
		// restart clears the flag and allocates fresh working variables before retrying with the
		// same arguments.
		while(true) {
			try {
				// call jBASE program
				return invoke(object[0], object[1], object[2]);
			} catch(NeedRestartException ex) {
				invokeRestart("BalanceInterfaceService_sendRequestToExternalCancRes_43_cl",false, new jVar[] {_iAccountInfo, _iCancelInfo, _responseDetails});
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
		jRunTime xx = null;
		String polyKey="BalanceInterfaceService_sendRequestToExternalCancRes_43_cl";
		// Looks up the class name, the same key stack stores under; init then decides between
		// create and reset.
		xx = session.getRuntimeCache(polyKey);
		if (xx == null) {
		    xx = new BalanceInterfaceService_sendRequestToExternalCancRes_43_cl();
		}
		xx.init(session);
		return xx;
	}

	/**
	 * Offers this instance to the session cache; only if the cache accepts it does
	 * _NeedInitialise_ turn false, so later init calls reset the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(BalanceInterfaceService_sendRequestToExternalCancRes_43_cl xx) {
		boolean ret;
		String polyKey="BalanceInterfaceService_sendRequestToExternalCancRes_43_cl";
		ret = session.setRuntimeCache(polyKey,xx);
		if (ret) _NeedInitialise_ = false;
	}

/**
 * <p>
 * Invoker used by jBC program to execute Code - invoke.
 * </p>
 * @param iAccountInfo						Account information
 * @param iCancelInfo						Cancellation request details
 * @param responseDetails					Response
 *
 */
	public jVar invoke(Object iAccountInfo, Object iCancelInfo, Object responseDetails) {
		// Arguments are wrapped into the parameter fields for this run; the working variables were
		// already prepared by init.
		_iAccountInfo = toVarNoCache(iAccountInfo);
		_iCancelInfo = toVarNoCache(iCancelInfo);
		_responseDetails = toVarNoCache(responseDetails);
		// The session precision is saved here and restored after the run, whatever main changed.
		int _precision = session.getPrecision();
		int _state=0;


		invokeStart("BalanceInterfaceService_sendRequestToExternalCancRes_43_cl",false, new jVar[] {_iAccountInfo, _iCancelInfo, _responseDetails});
		JBCCatchableException ex = null;
		try {
			_state=main();
		} catch(JBCCatchableException ex1) {
			try {
				// The catch handler decides: Integer.MIN_VALUE keeps the original exception for
				// rethrow, any other value absorbs it, and an exception from the handler replaces
				// it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = ex1;
			} catch(JBCCatchableException ex2) {
				ex = ex2;
			}
		}

		// A positive state is a label to jump into through CB; zero or negative values go to
		// check.
		if (_state > 0) {
			CB(_state);
		} else {
			check(_state);
		}
		// Working variables are released and the instance is stacked before any held exception is
		// rethrown, so the cache stays usable after a failure.
		release();

		invokeStop("BalanceInterfaceService_sendRequestToExternalCancRes_43_cl",false, new jVar[] {_iAccountInfo, _iCancelInfo, _responseDetails});
		session.setPrecision(_precision);

		stack(this);

		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BalanceInterfaceService.sendRequestToExternalCancRes";
	}

	public static String getBASICNameStatic() {
		return "BalanceInterfaceService.sendRequestToExternalCancRes";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Built once and cached; each name carries a "(jVar)" suffix that getVarValue and
			// setVarValue strip.
			_varList_ = new String[19]; // [0-18]
			int _init = 0;
			_varList_[_init++] = "currentRequest(jVar)";
			_varList_[_init++] = "existingRequests(jVar)";
			_varList_[_init++] = "iAccountInfo(jVar)";
			_varList_[_init++] = "iCancelInfo(jVar)";
			_varList_[_init++] = "iExternalRequests(jVar)";
			_varList_[_init++] = "iPORHistoryLog(jVar)";
			_varList_[_init++] = "iSendRequest(jVar)";
			_varList_[_init++] = "iTransactionReference(jVar)";
			_varList_[_init++] = "oAccountDetails(jVar)";
			_varList_[_init++] = "oExtErrorResponse(jVar)";
			_varList_[_init++] = "oExternalReqError(jVar)";
			_varList_[_init++] = "oExternalRequests(jVar)";
			_varList_[_init++] = "oPORHistoryLogError(jVar)";
			_varList_[_init++] = "oResponse(jVar)";
			_varList_[_init++] = "oResponseData(jVar)";
			_varList_[_init++] = "oTimeStamp(jVar)";
			_varList_[_init++] = "oTimestampResponse(jVar)";
			_varList_[_init++] = "responseDetails(jVar)";
			_varList_[_init++] = "uniqueId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String type = "jVar"; // default java type definition for varnames
		// For "iCancelInfo(jVar)" the "(" is at index 11, giving type "jVar" and name
		// "iCancelInfo"; pos > 0 keeps a leading "(" from counting as a suffix.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) { // specific java type with (type), we do it
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		Class clazz = this.getClass();
		Field field = null;
		String typeField = null;
		try {
			try {
				// Looks in this class first and then one level up in the superclass only.
				field = clazz.getDeclaredField(varName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			// Reads by the field's declared type; anything other than "long", "String" or "unknow"
			// is read as a jVar. Any failure ends in "N/A".
			if (typeField.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeField.equals("String"))
				return (String) field.get(this);
			else if (!typeField.equals("unknow"))
				return (((jVar) field.get(this)).toExternalString());
			else {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception ex) {
					try {
						return ((String) field.get(this));
					} catch (Exception ex1) {
						try {
							return (String.valueOf(((Long) field.get(this))
									.longValue()));
						} catch (Exception ex2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String newValue) {
		String type = "jVar"; // default java type definition for varnames
		int pos = varName.lastIndexOf("(");
		if (pos > 0) { // specific java type with (type), we do it
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		Class clazz = this.getClass();
		Field field = null;
		try {
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varName);
			}
			// Writes by the type from the name suffix, not the field's type; "x(long)" with "abc"
			// fails in parseLong and returns "! Failure !".
			if (type.equals("long")) { // long java type
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) { // String java type
				field.set(this, newValue);
				return newValue;
			}
			// jVar by default
			((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}// end setVarValue()


	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__BalanceInterfaceService__AccountInfo()
	{
		return 0;

	}

	public int INSERT__I__BalanceInterfaceService__CancellationRequest()
	{
		return 0;

	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;

	}

	public int INSERT__I__responseDetails()
	{
		return 0;

	}

	public int INSERT__I__PaymentWorkflowService__ExternalRequests()
	{
		return 0;

	}

	public int INSERT__I__PaymentWorkflowService__TransactionReference()
	{
		return 0;

	}

	public int INSERT__I__PaymentWorkflowService__SendExternalRequest()
	{
		return 0;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
        // A new instance allocates its working variables; a cached one keeps the objects and only
        // resets their values.
        if (_NeedInitialise_) create(); else reset();
	}

	//-- Component -----------------------
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		// Three-step lookup: the field, then the session component cache, then a new component
		// placed in that cache and kept in the field.
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;

		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI =  (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	/**
	 * Same lookup as getPP_PaymentWorkflowGUI, under key "PP.BalanceInterfaceService".
	 */
	private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService() {
		if (PP_BalanceInterfaceService != null) return PP_BalanceInterfaceService;

		PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl) getSession().getComponentCache("PP.BalanceInterfaceService");
		if (PP_BalanceInterfaceService != null) return PP_BalanceInterfaceService;
		PP_BalanceInterfaceService =  (component_PP_BalanceInterfaceService_29_cl) getSession().putComponentInCache("PP.BalanceInterfaceService", new component_PP_BalanceInterfaceService_29_cl(getSession()));
		return PP_BalanceInterfaceService;
	}
	public String[] getComponentList() {
		// Built on the first call and returned from the field afterwards.
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "PP.PaymentWorkflowGUI";
		_componentList_[1] = "PP.BalanceInterfaceService";
		return _componentList_;

	}


	/**
	 * Allocates the sixteen working variables but not the three parameters, which invoke binds on
	 * each call.
	 */
	public void create() {
		_oPORHistoryLogError = jVarFactory.get();
		_oExternalRequests = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_oExtErrorResponse = jVarFactory.get();
		_oAccountDetails = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iSendRequest = jVarFactory.get();
		_oExternalReqError = jVarFactory.get();
		_currentRequest = jVarFactory.get();
		_existingRequests = jVarFactory.get();
		_iExternalRequests = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_oTimeStamp = jVarFactory.get();
		_uniqueId = jVarFactory.get();
		_oResponseData = jVarFactory.get();
		_iTransactionReference = jVarFactory.get();

	}

	/**
	 * Resets the same sixteen variables that create allocates, keeping the objects.
	 */
	public void reset() {
		_oPORHistoryLogError.reset();
		_oExternalRequests.reset();
		_oTimestampResponse.reset();
		_oExtErrorResponse.reset();
		_oAccountDetails.reset();
		_iPORHistoryLog.reset();
		_iSendRequest.reset();
		_oExternalReqError.reset();
		_currentRequest.reset();
		_existingRequests.reset();
		_iExternalRequests.reset();
		_oResponse.reset();
		_oTimeStamp.reset();
		_uniqueId.reset();
		_oResponseData.reset();
		_iTransactionReference.reset();

	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
   		_file0001.CLEAR();
   		_oPORHistoryLogError.CLEAR();
   		_oExternalRequests.CLEAR();
   		_oTimestampResponse.CLEAR();
   		_oExtErrorResponse.CLEAR();
   		_iAccountInfo.CLEAR();
   		_oAccountDetails.CLEAR();
   		_iPORHistoryLog.CLEAR();
   		_iSendRequest.CLEAR();
   		_oExternalReqError.CLEAR();
   		_currentRequest.CLEAR();
   		_existingRequests.CLEAR();
   		_iExternalRequests.CLEAR();
   		_responseDetails.CLEAR();
   		_oResponse.CLEAR();
   		_oTimeStamp.CLEAR();
   		_uniqueId.CLEAR();
   		_oResponseData.CLEAR();
   		_iTransactionReference.CLEAR();
   		_iCancelInfo.CLEAR();

   	}

   	/**
   	 * Called by invoke after main and before stack, for the same sixteen variables that create
   	 * allocates.
   	 */
   	public void release() {
  		_oPORHistoryLogError.release();
  		_oExternalRequests.release();
  		_oTimestampResponse.release();
  		_oExtErrorResponse.release();
  		_oAccountDetails.release();
  		_iPORHistoryLog.release();
  		_iSendRequest.release();
  		_oExternalReqError.release();
  		_currentRequest.release();
  		_existingRequests.release();
  		_iExternalRequests.release();
  		_oResponse.release();
  		_oTimeStamp.release();
  		_uniqueId.release();
  		_oResponseData.release();
  		_iTransactionReference.release();

  	}

	protected void GOSUB(int label) {
		GOSUB( label, true);
	}

	/**
	 * Only label 0 runs main; any other label runs nothing and passes LABEL_NULL to check, or
	 * LABEL_EXIT if the call-stack check threw.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int numLabel = -1;
		if (checkStack) {
		    try {
				checkCallStack("-gs:"+getLabelName(label));
		    } catch(Exception ex) {
				// A failed call-stack check also sets the session state to LABEL_EXIT, which the
				// external-call checks compare against.
				session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				numLabel = LABEL_EXIT;
		    }
		}

		switch (label) {
		case 0 : numLabel = main(); break;

		}
		check(numLabel);
	}

	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	// ----------------------------
	private String getLabelName(int numLabel) {
		// Names for the "-gs:" call-stack key; any other id, main's 0 included, gives "".
		if (numLabel == 2)
			return "process";
		if (numLabel == 3)
			return "initialise";
		if (numLabel == 4)
			return "insertPorHistoryLog";

		return "";
	}
	/**
	 * Static cache shared by getParamList and getParamListStatic; the order matches invoke's
	 * arguments and getParams.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "iAccountInfo";
		_paramList_[1] = "iCancelInfo";
		_paramList_[2] = "responseDetails";
		return _paramList_;

	}

	public jVar[] getParams() {
		return(new jVar[] {_iAccountInfo,_iCancelInfo,_responseDetails});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "iAccountInfo";
		_paramList_[1] = "iCancelInfo";
		_paramList_[2] = "responseDetails";
		return _paramList_;

	}


	// ----------------------------

	public jVar getDataStructureNames() {
		// Public fields with the prefix give dotted names joined by field marks; for example, a
		// suffix "PP_Foo" yields "PP.Foo".
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			    if (first == false) sb.append(sFM);
			    first = false;
			    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverse mapping of getDataStructureNames: dots become underscores and the static
			// String[] is joined by field marks; any lookup failure gives an empty value.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String fn : (String[])f.get(null)) {
					if (first == false) sb.append(sFM);
					first = false;
					sb.append(fn);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Dotted names of other routines; most of them are the stub names used in process.
		String[] dep = new String[7];
		dep[0] = "SetServiceResponse";
		dep[1] = "ALLOCATE.UNIQUE.TIME";
		dep[2] = "PaymentWorkflowService.updateExternalRequests";
		dep[3] = "PaymentWorkflowService.sendRequestToExtCoreSystem";
		dep[4] = "PaymentFrameworkService.createTimestamp";
		dep[5] = "PaymentFrameworkService.insertPORHistoryLog";
		dep[6] = "PaymentWorkflowService.readExternalRequests";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/BalanceInterfaceService.sendRequestToExternalCancRes.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/BalanceInterfaceService.sendRequestToExternalCancRes.b";
	}

	public String getCompileInfo() {
		return "1588020420206\t" + "27 Apr 2020 20:47:00" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588020420206\t" + "27 Apr 2020 20:47:00" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	/**
	 * Same dotted string as the component key used by getPP_BalanceInterfaceService.
	 */
	public String getPackageBasic() {
		return "PP.BalanceInterfaceService";
	}

	public static String getPackageBasicStatic() {
		return "PP.BalanceInterfaceService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + ".0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + ".0";
	}

	/**
	 * Returns "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
