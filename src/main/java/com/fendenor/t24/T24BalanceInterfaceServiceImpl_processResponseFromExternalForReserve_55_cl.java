package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance holds all the state of one call. INSTANCE hands the instance out, init prepares its
 * variables, invoke runs the label stack, and stack offers the instance back to the session cache.
 */
public class T24BalanceInterfaceServiceImpl_processResponseFromExternalForReserve_55_cl extends jRunTime {
	/**
	 * Null until the matching private getter first runs; that getter fills it from the session's
	 * component cache, so code reads these through the getters rather than the fields.
	 */
	public component_PP_InwardFramework_22_cl	PP_InwardFramework	= null;
	public component_EB_DataAccess_17_cl	EB_DataAccess	= null;
	public component_PP_BalanceInterfaceService_29_cl	PP_BalanceInterfaceService	= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean	_inMove_	= false;
	private boolean	_commonWasNull	= false;
	/**
	 * Starts true, so the first init calls create. Once stack has placed this instance in the
	 * session cache it becomes false, and later inits call reset instead.
	 */
	boolean	_NeedInitialise_	= true;
	/**
	 * Filled on the first call to getVarList and kept for later calls.
	 */
	String[]	_varList_	= null;
	private String[]	_componentList_	= null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it on first
	 * use.
	 */
	static String[]	_paramList_	= null;
	/**
	 * Working variables of the routine. create allocates them, reset clears them when a cached
	 * instance is reused, and release frees them after a run. The five parameter fields are not
	 * among them: invoke binds those on every call.
	 */
	public jVar	_iTransactionReference;
	public jVar	_oPORPmtFlowDetailsGetError;
	public jVar	_POS;
	public jVar	_oPORHistoryLogErr;
	public jVar	_response;
	public jVar	_oFlag;
	public jVar	_Retry;
	public jVar	_responseDetailsCancel;
	public jVar	_oReadErr;
	public jVar	_oPORPmtFlowDetailsList;
	public jVar	_informationMessages;
	public jVar	_oExternalRequests;
	public jVar	_iCancelInfo;
	public jVar	_requestPosition;
	public jVar	_oAdditionalPaymentRecord;
	public jVar	_iInsertResponse;
	public jVar	_responseDetails;
	public jVar	_oUpdateResponse;
	public jVar	_iPORPmtFlowDetailsReq;
	public jVar	_requestTypeList;
	public jVar	_oTimeStamp;
	public jVar	_requestTypeListEach;
	public jVar	_oUpdateReserveResp;
	public jVar	_cnt;
	public jVar	_iPORStatusCode;
	public jVar	_iAccountInfo;
	public jVar	_iServiceName;
	public jVar	_oTimestampResponse;
	public jVar	_oExternalReqError;
	public jVar	_countOfInfoMessage;
	public jVar	_iExternalRequests;
	public jVar	_iPaymentRecord;
	public jVar	_iPaymentID;
	public jVar	_reservationKeyPresent;
	public jVar	_iPORHistoryLog;
	public jVar	_Fileid;
	public jVar	_requestTypePos;
	public jVar	_count;
	public jVar	_iAdditionalPaymentRecord;
	public jVar	_pendingReq;
	public jVar	_FFileid;
	public jVar	_oWriteErr;
	public jVar	_uniqueReferencesList;
	public jVar	_iInputDetails;
	public jVar	_oPaymentRecord;
	public jVar	_oResponse;
	public jVar	_oPORStatusCodeError;
	public jVar	_iResponseData;
	public jVar	_iReservationReference;
	/**
	 * Label values are the case keys of the two code blocks. Values 0 to 18 run in codeblock0 and
	 * 19 to 66 in codeblock1, so a label's value, not its name, decides which block handles it;
	 * for example LABEL_10 is 20 and runs in codeblock1.
	 */
	private static final int	LABEL_4	= 7;
	private static final int	LABEL_3	= 5;
	private static final int	LABEL_2	= 3;
	private static final int	LABEL_1	= 2;
	private static final int	LABEL_0	= 1;
	/**
	 * Entry label with value 0. invoke pushes it first, so every run starts in codeblock0.
	 */
	private static final int	MAIN_T24BalanceInterfaceServiceImpl_processResponseFromExternalForReserve=	0	;
	private static final int	LABEL_19=	24	;
	private static final int	LABEL_18=	23	;
	private static final int	LABEL_49=	61	;
	private static final int	LABEL_17=	25	;
	private static final int	LABEL_48=	60	;
	private static final int	LABEL_16=	27	;
	private static final int	LABEL_47=	62	;
	/**
	 * lbl_ constants are subroutine entry points. A caller reaches one by pushing its own return
	 * label and then the entry label, and the subroutine returns when the loop pops that return
	 * label.
	 */
	private static final int	lbl_insertPorHistoryLog=	14	;
	private static final int	LABEL_15=	22	;
	private static final int	LABEL_46=	57	;
	private static final int	LABEL_14=	21	;
	private static final int	LABEL_45=	55	;
	private static final int	lbl_updExternalRequest=	36	;
	private static final int	LABEL_13=	19	;
	private static final int	LABEL_44=	56	;
	private static final int	LABEL_12=	18	;
	private static final int	LABEL_43=	52	;
	private static final int	LABEL_11=	17	;
	private static final int	LABEL_42=	51	;
	private static final int	lbl_exitRoutine=	13	;
	private static final int	LABEL_10=	20	;
	private static final int	LABEL_41=	53	;
	private static final int	LABEL_40=	50	;
	private static final int	lbl_getPaymentFlowDetails=	37	;
	private static final int	LABEL_39=	47	;
	private static final int	LABEL_38=	48	;
	private static final int	LABEL_37=	49	;
	private static final int	LABEL_36=	46	;
	private static final int	LABEL_35=	54	;
	private static final int	lbl_updateBalanceCheckResponse=	39	;
	private static final int	LABEL_34=	42	;
	private static final int	lbl_initialise=	11	;
	private static final int	LABEL_33=	41	;
	private static final int	LABEL_32=	40	;
	private static final int	LABEL_31=	44	;
	private static final int	LABEL_30=	43	;
	private static final int	lbl_updateStatusCode=	45	;
	private static final int	LABEL_29=	38	;
	private static final int	lbl_programExit=	66	;
	private static final int	LABEL_28=	35	;
	private static final int	LABEL_27=	34	;
	private static final int	LABEL_26=	33	;
	private static final int	LABEL_25=	32	;
	private static final int	LABEL_24=	31	;
	private static final int	LABEL_23=	29	;
	private static final int	LABEL_22=	28	;
	private static final int	LABEL_53=	64	;
	private static final int	LABEL_21=	30	;
	private static final int	lbl_process=	4	;
	private static final int	lbl_sendCancelReservationRequest=	65	;
	private static final int	LABEL_52=	63	;
	private static final int	LABEL_20=	26	;
	private static final int	LABEL_51=	59	;
	private static final int	lbl_updateExternalRequests=	15	;
	private static final int	LABEL_50=	58	;
	private static final int	lbl_finalise=	12	;
	private static final int	LABEL_9=	16	;
	private static final int	LABEL_8=	9	;
	private static final int	LABEL_7=	10	;
	private static final int	LABEL_6=	8	;
	private static final int	LABEL_5=	6	;
	/**
	 * Blocks the calling thread, polling every 200 milliseconds, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * An interrupt during the sleep is swallowed, so it does not end the keepMoving loop.
	 */
	public void move() {
		try { Thread.sleep(200); }
		catch (InterruptedException e) {}
	}
	public void stopMoving() { _inMove_ = false; }

	// Labels 0 to 18. A GOSUB pushes its return label and then its target label.
	private jVar codeblock0(jStack stack) {
		// Pops the label that invoke saw on top; a label in this block's range is guaranteed by
		// invoke's range check.
		int tmpIndex	= stack.peek(); stack.pop();
		do
		{
			// Cases without a break fall through into the next label. This reproduces sequential
			// flow where a skipped branch and a taken branch rejoin.
			switch(tmpIndex)
			{
			case MAIN_T24BalanceInterfaceServiceImpl_processResponseFromExternalForReserve:
				_l(45, true);
				_l(46, true);
				_l(47, true);
				_l(48, true);
				_l(49, true);
				_l(50, true);
				_l(51, true);
				_l(52, true);
				_l(53, true);
				_l(54, true);
				_l(55, true);
				_l(56, true);
				_l(57, true);
				_l(58, true);
				_l(59, true);
				_l(60, true);
				_l(61, true);
				_l(62, true);
				_l(63, true);
				_l(64, true);
				_l(69, 180);
				// Pushes the return label first so that it sits under lbl_initialise. Trace: the
				// stack becomes [1, 11], 11 is popped and initialise runs, and then 1 is popped
				// and the routine continues with process.
				stack.push(LABEL_0);
				stack.push(lbl_initialise);
				break;

			case LABEL_0:
				_l(71, 180);
				// After initialise comes process, and LABEL_1 then queues finalise the same way.
				stack.push(LABEL_1);
				stack.push(lbl_process);
				break;

			case LABEL_1:
				_l(72, 180);
				stack.push(LABEL_2);
				stack.push(lbl_finalise);
				break;

			// Pushes nothing. At this point the stack is empty, so the block returns and invoke's
			// loop ends.
			case LABEL_2:
				_l(74, 257);
				break;

/*-------------------- SUBROUTINES ----------------------*/
			case lbl_process:
				_l(78, 180);
				// The external-request record must be read first, because later steps use
				// _oExternalRequests and _requestPosition.
				stack.push(LABEL_3);
				stack.push(lbl_updateExternalRequests);
				break;

			case LABEL_3:
				_l(82);
				// Field 9 holds one status per request, indexed by _requestPosition. The
				// balance-check response is updated only when that status is not "C"; a "C" status
				// skips straight to LABEL_4.
				if (!boolVal(op_ne(get(_oExternalRequests, Integer.valueOf(9), _requestPosition, 0), "C"))) {
					stack.push(LABEL_4);
					break;
				}
				_l(83, 180);
				stack.push(LABEL_5);
				stack.push(lbl_updateBalanceCheckResponse);
				break;

			// Falls through into LABEL_4, so both branches go on to updateStatusCode.
			case LABEL_5:
				_l(84);
			case LABEL_4:
				_l(86, 180);
				stack.push(LABEL_6);
				stack.push(lbl_updateStatusCode);
				break;

			case LABEL_6:
			{
				_l(91);
				// Reads the status from _oExternalRequests, the record as read at the start, not
				// from the copy rewritten later.
				long requestCompleted = op_equal(get(_oExternalRequests, Integer.valueOf(9), _requestPosition, 0), "C");
				// The cancellation is sent only when the request is "C" and the result is "OK",
				// and also one of these holds: payment field 3 is 997 or 999, _pendingReq is "Y",
				// or _reservationKeyPresent is "Y". The last two flags are set inside
				// updateStatusCode, which is why that subroutine must run first.
				if (!boolVal(op_and(op_and(requestCompleted,
						op_equal(get(_iResponseData, getPP_InwardFramework()._ResponseData_result, 0, 0), "OK")),
						op_or(op_or(op_or(op_equal(get(_iPaymentRecord, 3L, 0, 0), "997"),
						op_equal(get(_iPaymentRecord, 3L, 0, 0), "999")), op_equal(_pendingReq, "Y")),
						op_equal(_reservationKeyPresent, "Y")))))
				{
					stack.push(LABEL_7);
					break;
				}
				_l(92, 180);
				stack.push(LABEL_8);
				stack.push(lbl_sendCancelReservationRequest);
				break;
			}

			// Both branches rejoin here and the process subroutine returns.
			case LABEL_8:
				_l(93);
			case LABEL_7:
				_l(95, 257);
				break;

			// Clears the flags and lists that updateStatusCode tests, so values left over from a
			// reused instance cannot leak into this call.
			case lbl_initialise:
				_l(101);
				set(_oUpdateReserveResp, "");
				_l(102);
				set(_requestTypeList, "");
				_l(103);
				set(_requestTypeListEach, "");
				_l(104);
				set(_requestTypePos, "");
				_l(105);
				set(_pendingReq, "");
				_l(106);
				set(_reservationKeyPresent, "");
				_l(107);
				set(_cnt, "");
				_l(108);
				// In a unit-test session the call goes to a stub found by routine name; otherwise
				// it goes to the real routine's cached instance. Every external call below follows
				// the same pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {});
				} else {
					SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] { });
				}
				// When the session reports state -3 after the call, the break skips the rest of
				// this subroutine and the loop moves on to the next label on the stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(109);
				set(_response, "");
				_l(110);
				set(_responseDetails, "");
				_l(111);
				set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24BalanceInterfaceServiceImpl.processResponseFromExternalForReserve");
				_l(112);
				set(_Fileid, "F.POR.EXTERNALREQUESTS");
				_l(113);
				set(_FFileid, "");
				_l(114);
				set(_Retry, "");
				_l(116, 257);
				break;

			// Hands _responseDetails to SetServiceResponse. Both the normal end and every early
			// exit come through here.
			case lbl_finalise:
				_l(121);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
				} else {
					SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(123, 257);
				break;

			case lbl_exitRoutine:
				_l(128, 257);
				stack.pop();
				stack.push(lbl_exitRoutine);
				break;

			// Callers set fields 4 and 6 of _iPORHistoryLog before jumping here. This subroutine
			// adds the keys in fields 1 and 2, clears field 5, and sets field 3 to "INF".
			case lbl_insertPorHistoryLog:
				_l(135);
				set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oExternalRequests, 2L, 0, 0));
				_l(136);
				set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iInputDetails, getPP_InwardFramework()._InputDetails_transactionReference, 0, 0));
				_l(137);
				set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(138);
				set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
				_l(139);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogErr});
				} else {
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogErr});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(140, 257);
				break;

			case lbl_updateExternalRequests:
				_l(150);
				set(_iTransactionReference, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iInputDetails, getPP_InwardFramework()._InputDetails_transactionReference, 0, 0));
				_l(153);
				// Reads the external-request record and takes it with FReadu. Every early exit
				// below calls FRelease on the same key before finishing.
				getEB_DataAccess().FReadu(_Fileid, _iTransactionReference, _oExternalRequests, _FFileid, _oExternalReqError, _Retry);
				_l(155);
				set(_uniqueReferencesList, get(_oExternalRequests, 4L, 0, 0));
				_l(156);
				// Turns the value-marked list of unique references into a field-marked list, so
				// that LOCATE can search it field by field. The index found also selects the value
				// in fields 9, 49 and 68 to 71.
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _uniqueReferencesList, null, null, null);
				_l(157);
				// LABEL_10 is 20, outside this block's range. The loop therefore ends, pushes 20
				// back, and invoke hands the stack to codeblock1.
				stack.push(LABEL_10);
				break;

			// Early exit: releases the record, then queues finalise and programExit.
			case LABEL_9:
				_l(158);
				getEB_DataAccess().FRelease("F.POR.EXTERNALREQUESTS", _iTransactionReference, "");
				_l(159, 180);
				stack.push(LABEL_11);
				stack.push(lbl_finalise);
				break;

			case LABEL_11:
				_l(160, 180);
				stack.push(LABEL_12);
				stack.push(lbl_programExit);
				break;

			// LABEL_13 is 19, so this push passes control to codeblock1.
			case LABEL_12:
				stack.push(LABEL_13);
				break;

			default:
				break;
			}
			// An empty stack means the whole run has finished.
			if (stack.empty())
				return null;
			tmpIndex = stack.peek(); stack.pop();
		} while (tmpIndex >= 0 && tmpIndex < 19);
		// A label owned by the other block is put back on top so that invoke can dispatch it.
		if (tmpIndex < 0 || tmpIndex >= 19)
			stack.push(tmpIndex);
		return null;
	}

	// Labels 19 to 66.
	private jVar codeblock1(jStack stack) {
		// Same scheme as codeblock0, for labels 19 to 66.
		int tmpIndex	= stack.peek(); stack.pop();
		do
		{
			switch(tmpIndex)
			{
			case LABEL_13:
				_l(161, 257);
				break;

			case LABEL_10:
				_l(162);
				// Searches the field-marked reference list for the input's unique reference and
				// sets _requestPosition. When LOCATE returns 1, the path goes to LABEL_9, which
				// releases the record and leaves; any other result continues at LABEL_14.
				switch (LOCATE(get(_iInputDetails, getPP_InwardFramework()._InputDetails_uniqueReference, 0, 0), _uniqueReferencesList, _requestPosition, 2))
				{
				case 1:
					stack.push(LABEL_9);
					break;
				default:
					stack.push(LABEL_14);
					break;
				}
				break;

			case LABEL_14:
				// Loads the payment flow details before the status checks, because the later
				// payment-record and cancellation steps read field 28 of that list.
				_l(165, 180);
				stack.push(LABEL_15);
				stack.push(lbl_getPaymentFlowDetails);
				break;

			case LABEL_15:
			{
				_l(169);
				// Requests already at status "C" and requests at other statuses take separate
				// branches; LABEL_16 handles the others.
				if (!boolVal(op_equal(get(_oExternalRequests, Integer.valueOf(9), _requestPosition, 0), "C"))) {
					stack.push(LABEL_16);
					break;
				}
				_l(170);
				// A non-empty value in field 49 at this position means a reservation reference is
				// already stored for the request.
				long reservationStored = op_ne(get(_oExternalRequests, Integer.valueOf(49), _requestPosition, 0), "");
				// For a "C" request, a stored reservation or any result other than "OK" ends the
				// run early. Only a "C" request with an empty field 49 and an "OK" result goes on
				// to LABEL_17, which records the response.
				if (!boolVal(op_or(reservationStored, op_ne(get(_iResponseData, getPP_InwardFramework()._ResponseData_result, 0, 0), "OK")))) {
					stack.push(LABEL_17);
					break;
				}
				_l(171);
				getEB_DataAccess().FRelease("F.POR.EXTERNALREQUESTS", _iTransactionReference, "");
				_l(172, 180);
				stack.push(LABEL_18);
				stack.push(lbl_finalise);
				break;
			}

			case LABEL_18:
				_l(173, 180);
				stack.push(LABEL_19);
				stack.push(lbl_programExit);
				break;

			case LABEL_19:
				_l(174, 257);
				break;

			case LABEL_17:
				// Takes the record as read to serve as the record to write, and then fills in the
				// response fields for this request.
				_l(176);
				set(_iExternalRequests, _oExternalRequests);
				_l(177, 180);
				stack.push(LABEL_20);
				stack.push(lbl_updExternalRequest);
				break;

			// Returns to LABEL_3 in codeblock0, the label that process pushed before calling
			// updateExternalRequests.
			case LABEL_20:
				_l(178, 257);
				break;

			case LABEL_16:
				_l(183);
				// A request whose status is neither "C" nor "P" ends the run early. A "P" request
				// continues at LABEL_21.
				if (!boolVal(op_ne(get(_oExternalRequests, Integer.valueOf(9), _requestPosition, 0), "P"))) {
					stack.push(LABEL_21);
					break;
				}
				_l(184);
				getEB_DataAccess().FRelease("F.POR.EXTERNALREQUESTS", _iTransactionReference, "");
				_l(185, 180);
				stack.push(LABEL_22);
				stack.push(lbl_finalise);
				break;

			case LABEL_22:
				_l(186, 180);
				stack.push(LABEL_23);
				stack.push(lbl_programExit);
				break;

			case LABEL_23:
				_l(187, 257);
				break;

			case LABEL_21:
				_l(190);
				set(_iExternalRequests, _oExternalRequests);
				_l(191);
				set(_iExternalRequests, Integer.valueOf(9), _requestPosition, Integer.valueOf(0), "R");
				_l(192);
				stack.push(LABEL_25);
				break;

			case LABEL_24:
				_l(193);
				set(_iExternalRequests, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
				stack.push(LABEL_26);
				break;

			case LABEL_25:
				_l(194);
				// Searches the values of field 9 for "P" after this request has been switched to
				// "R". A return of 1 leads to LABEL_24; any other result skips it.
				switch (LOCATE("P", _iExternalRequests, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
				{
				case 1:
					stack.push(LABEL_24);
					break;
				default:
					stack.push(LABEL_26);
					break;
				}
				break;

			case LABEL_26:
				_l(196);
				// A "TIMEOUT" result overrides the "R" just set: both this request and field 1
				// become "C". Any other result keeps "R".
				if (!boolVal(op_equal(get(_iResponseData, getPP_InwardFramework()._ResponseData_result, 0, 0), "TIMEOUT"))) {
					stack.push(LABEL_27);
					break;
				}
				_l(197);
				set(_iExternalRequests, Integer.valueOf(9), _requestPosition, Integer.valueOf(0), "C");
				_l(198);
				set(_iExternalRequests, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "C");
				_l(199);
			// Every branch reaches here and writes the record through updExternalRequest.
			case LABEL_27:
				_l(200, 180);
				stack.push(LABEL_28);
				stack.push(lbl_updExternalRequest);
				break;

			case LABEL_28:
				_l(202, 257);
				break;

			case lbl_updExternalRequest:
				_l(212);
				set(_iExternalRequests, Integer.valueOf(49), _requestPosition, Integer.valueOf(0), _iReservationReference);
				_l(213);
				set(_iExternalRequests, Integer.valueOf(68), _requestPosition, Integer.valueOf(0), get(_iResponseData, getPP_InwardFramework()._ResponseData_result, 0, 0));
				_l(214);
				set(_iExternalRequests, Integer.valueOf(69), _requestPosition, Integer.valueOf(0), get(_iResponseData, getPP_InwardFramework()._ResponseData_rejectedReason, 0, 0));
				_l(215);
				set(_informationMessages, get(_iResponseData, getPP_InwardFramework()._ResponseData_informationMessages, 0, 0));
				_l(216);
				// The messages are value-marked. Turning them into sub-value marks keeps them
				// inside this request's single value in field 70 instead of spreading across the
				// positions of other requests.
				CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _informationMessages, null, null, null);
				_l(217);
				set(_iExternalRequests, Integer.valueOf(70), _requestPosition, Integer.valueOf(0), _informationMessages);
				_l(218);
				set(_iExternalRequests, Integer.valueOf(71), _requestPosition, Integer.valueOf(0), get(_iResponseData, getPP_InwardFramework()._ResponseData_errorCode, 0, 0));
				_l(220);
				if (session.isUnitTest()) {
					// _oTimeStamp is filled by the call and then stored in field 7 at this
					// request's position.
					session.findStub(new String[] {"PaymentFrameworkService.createTimestamp"}).invoke(new Object[] {_oTimeStamp, _oTimestampResponse});
				} else {
					PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] { _oTimeStamp, _oTimestampResponse});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(221);
				set(_iExternalRequests, Integer.valueOf(7), _requestPosition, Integer.valueOf(0), _oTimeStamp);
				_l(224);
				if (session.isUnitTest()) {
					// Writes the rewritten record back under the transaction reference that was
					// used for the read.
					session.findStub(new String[] {"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[] {_iTransactionReference, _iExternalRequests, _oResponse});
				} else {
					PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[] { _iTransactionReference, _iExternalRequests, _oResponse});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(226, 257);
				break;

			case lbl_getPaymentFlowDetails:
				_l(233);
				// The flow details are fetched only for an "OK" result. Other results leave
				// _oPORPmtFlowDetailsList as reset, and the later copies of its field 28 also
				// happen only when the result is "OK".
				if (!boolVal(op_equal(get(_iResponseData, getPP_InwardFramework()._ResponseData_result, 0, 0), "OK"))) {
					stack.push(LABEL_29);
					break;
				}
				_l(234);
				set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oExternalRequests, 2L, 0, 0));
				_l(235);
				set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iInputDetails, getPP_InwardFramework()._InputDetails_transactionReference, 0, 0));
				_l(236);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[] {_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
				} else {
					PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(237);
			// Both branches rejoin here; when the lookup is skipped, this only returns to the
			// caller.
			case LABEL_29:
				_l(238, 257);
				break;

			case lbl_updateBalanceCheckResponse:
				_l(247);
				set(_iInsertResponse, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oExternalRequests, 2L, 0, 0));
				_l(248);
				set(_iInsertResponse, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iInputDetails, getPP_InwardFramework()._InputDetails_transactionReference, 0, 0));
				_l(249);
				set(_iInsertResponse, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _iReservationReference);
				_l(251);
				stack.push(LABEL_30);
				break;

			case LABEL_32:
				_l(253);
				set(_iInsertResponse, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "APPROVED");
				stack.push(LABEL_31);
				break;

			case LABEL_33:
				_l(255);
				set(_iInsertResponse, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "REJECTED");
				stack.push(LABEL_31);
				break;

			case LABEL_34:
				_l(257);
				set(_iInsertResponse, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "TIMEOUT");
				stack.push(LABEL_31);
				break;

			case LABEL_30:
				// Maps the result onto field 4: "OK" becomes APPROVED, "NOK" becomes REJECTED and
				// "TIMEOUT" becomes TIMEOUT. Any other result falls through to LABEL_31 and leaves
				// field 4 untouched.
				if (boolVal(op_equal(get(_iResponseData, getPP_InwardFramework()._ResponseData_result, 0, 0), "OK"))) {
					_l(252);
					stack.push(LABEL_32);
					break;
				}
				if (boolVal(op_equal(get(_iResponseData, getPP_InwardFramework()._ResponseData_result, 0, 0), "NOK"))) {
					_l(254);
					stack.push(LABEL_33);
					break;
				}
				if (boolVal(op_equal(get(_iResponseData, getPP_InwardFramework()._ResponseData_result, 0, 0), "TIMEOUT"))) {
					_l(256);
					stack.push(LABEL_34);
					break;
				}
			case LABEL_31:
				_l(258);
				_l(259);
				set(_iInsertResponse, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iResponseData, getPP_InwardFramework()._ResponseData_rejectedReason, 0, 0));
				_l(260);
				set(_iInsertResponse, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iResponseData, getPP_InwardFramework()._ResponseData_errorCode, 0, 0));
				_l(261);
				set(_iInsertResponse, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iResponseData, getPP_InwardFramework()._ResponseData_rejectedReason, 0, 0));
				_l(262);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"BalanceCheckService.updateBalanceCheckResponse"}).invoke(new Object[] {_iInsertResponse, _oFlag, _oUpdateResponse});
				} else {
					BalanceCheckService_updateBalanceCheckResponse_39_cl.INSTANCE(session).invoke(new Object[] { _iInsertResponse, _oFlag, _oUpdateResponse});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(263, 257);
				break;

			case lbl_updateStatusCode:
			{
				_l(275);
				set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oExternalRequests, 2L, 0, 0));
				_l(276);
				set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iInputDetails, getPP_InwardFramework()._InputDetails_transactionReference, 0, 0));
				_l(277);
				set(_iPaymentID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(279);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[] {_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
				} else {
					PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(281);
				set(_iServiceName, "Standalone");
				_l(282);
				set(_iPaymentRecord, _oPaymentRecord);
				_l(283);
				set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
				_l(288);
				long requestCompleted = op_equal(get(_oExternalRequests, Integer.valueOf(9), _requestPosition, 0), "C");
				// A "C" request with an "OK" result scans the request types and may store
				// reservation data. Every other combination goes to LABEL_35, which raises the
				// status code.
				if (!boolVal(op_and(requestCompleted, op_equal(get(_iResponseData, getPP_InwardFramework()._ResponseData_result, 0, 0), "OK")))) {
					stack.push(LABEL_35);
					break;
				}
				_l(289);
				set(_requestTypeList, get(_oExternalRequests, 3L, 0, 0));
				_l(290);
				// Changes value marks to field marks, so that REMOVE returns the request types one
				// at a time.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _requestTypeList, null, null, null);
				_l(291);
				set(_cnt, 1L);
				_l(292);
			}
			case LABEL_36:
				_l(293);
				// Each pass takes the next element and sets _requestTypePos to the delimiter that
				// followed it.
				REMOVE(_requestTypeListEach, _requestTypeList, _requestTypePos);
				_l(294);
				// The loop ends when the element is empty and the delimiter code is 0, because
				// their concatenation "0" is false. An empty list therefore ends the loop on the
				// first pass.
				if (!boolVal(op_cat(_requestTypeListEach, _requestTypePos))) {
					stack.push(LABEL_37);
					break;
				}
				_l(295);
				if (!boolVal(op_equal(_requestTypeListEach, "ReserveFunds"))) {
					stack.push(LABEL_38);
					break;
				}
				_l(296);
				// Example: with types ReserveFunds and X and statuses "P" and "C", the first pass
				// finds ReserveFunds with status "P" at position 1, so _pendingReq becomes "Y".
				if (!boolVal(op_equal(get(_oExternalRequests, Integer.valueOf(9), _cnt, 0), "P"))) {
					stack.push(LABEL_39);
					break;
				}
				_l(297);
				set(_pendingReq, "Y");
				_l(298);
			case LABEL_39:
				_l(299);
			case LABEL_38:
				_l(300);
				// Every element advances _cnt, whether or not it matched, so the count stays
				// aligned with the field 9 positions.
				_cnt.incPost();
				_l(301);
				stack.push(LABEL_36);
				break;

			case LABEL_37:
				_l(302);
				// A non-empty field 250 in the payment record sets _reservationKeyPresent to "Y".
				if (!boolVal(op_ne(get(_iPaymentRecord, 250L, 0, 0), ""))) {
					stack.push(LABEL_40);
					break;
				}
				_l(303);
				set(_reservationKeyPresent, "Y");
				_l(304);
			case LABEL_40:
				_l(305);
				// Reservation data is written only when no ReserveFunds request is still "P" and
				// field 250 was empty. Otherwise the path goes straight to LABEL_41 and the
				// unchanged record is written.
				if (!boolVal(op_and(op_ne(_pendingReq, "Y"), op_equal(_reservationKeyPresent, "")))) {
					stack.push(LABEL_41);
					break;
				}
				_l(307);
				set(_iPaymentRecord, Integer.valueOf(250), Integer.valueOf(0), Integer.valueOf(0), _iReservationReference);
				_l(308);
				set(_iPaymentRecord, Integer.valueOf(246), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 28L, 0, 0));
				_l(309);
				set(_iPaymentRecord, Integer.valueOf(245), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 27L, 0, 0));
				_l(310);
				set(_iPaymentRecord, Integer.valueOf(248), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 29L, 0, 0));
				_l(311);
				set(_iPaymentRecord, Integer.valueOf(247), Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, 28L, 0, 0));
				_l(313);
				// Field 253 is set to "A" only when field 3 is neither 997 nor 999.
				if (!boolVal(op_and(op_ne(get(_iPaymentRecord, 3L, 0, 0), "997"), op_ne(get(_iPaymentRecord, 3L, 0, 0), "999")))) {
					stack.push(LABEL_42);
					break;
				}
				_l(314);
				set(_iPaymentRecord, Integer.valueOf(253), Integer.valueOf(0), Integer.valueOf(0), "A");
				_l(315);
			case LABEL_42:
				// The balance-check response is updated here only for "C" requests; process
				// skipped it for them earlier.
				_l(317, 180);
				stack.push(LABEL_43);
				stack.push(lbl_updateBalanceCheckResponse);
				break;

			case LABEL_43:
				_l(318);
			case LABEL_41:
				// Continues at LABEL_44, which writes the payment record.
				stack.push(LABEL_44);
				break;

			case LABEL_35:
				_l(319);
				_l(322);
				set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_iPaymentRecord, 3L, 0, 0), 1L));
				_l(323);
				set(_iPaymentRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_iPaymentRecord, 3L, 0, 0), 1L));
				_l(324);
				set(_iPaymentRecord, Integer.valueOf(250), Integer.valueOf(0), Integer.valueOf(0), _iReservationReference);
				_l(325);
				// The account fields and field 247 are copied only for an "OK" result, which is
				// exactly when the flow details were fetched.
				if (!boolVal(op_equal(get(_iResponseData, getPP_InwardFramework()._ResponseData_result, 0, 0), "OK"))) {
					stack.push(LABEL_45);
					break;
				}
				_l(327);
				set(_iPaymentRecord, Integer.valueOf(246), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 28L, 0, 0));
				_l(328);
				set(_iPaymentRecord, Integer.valueOf(245), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 27L, 0, 0));
				_l(329);
				set(_iPaymentRecord, Integer.valueOf(248), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 29L, 0, 0));
				_l(330);
				set(_iPaymentRecord, Integer.valueOf(247), Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, 28L, 0, 0));
				_l(331);
			case LABEL_45:
				_l(332);
			// Every path of updateStatusCode writes the payment record through here.
			case LABEL_44:
				_l(334);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PaymentWorkflowDASService.updatePaymentRecord"}).invoke(new Object[] {_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oWriteErr});
				} else {
					PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[] { _iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oWriteErr});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(339);
				set(_informationMessages, get(_iResponseData, getPP_InwardFramework()._ResponseData_informationMessages, 0, 0));
				_l(340);
				// Joins the messages with "|" so that they fit into a single history-log field.
				CHANGE_STMT(jAtVariable.VM, "|", _informationMessages, null, null, null);
				_l(341);
				set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_iResponseData, getPP_InwardFramework()._ResponseData_result, 0, 0), " | ").concat(get(_iResponseData, getPP_InwardFramework()._ResponseData_rejectedReason, 0, 0)).concat(" | ").concat(_informationMessages));
				_l(342);
				set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Response received from the external system for Funds Reservation");
				_l(343, 180);
				stack.push(LABEL_46);
				stack.push(lbl_insertPorHistoryLog);
				break;

			case LABEL_46:
				_l(345);
				set(_countOfInfoMessage, DCOUNT(get(_iResponseData, getPP_InwardFramework()._ResponseData_informationMessages, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(346);
				set(_count, 1L);
				_l(347);
				// With one summary entry already logged, N messages add N more entries; two
				// messages give three history-log inserts in all.
				if (!boolVal(op_ge(_countOfInfoMessage, 1L))) {
					stack.push(LABEL_47);
					break;
				}
				_l(348);
				// Runs the first pass of the loop from 1 to _countOfInfoMessage with step 1 only
				// when _ForAccepted_ allows it.
				if (!_ForAccepted_(1, _countOfInfoMessage, 1)) {
					stack.push(LABEL_49);
					break;
				}
				set(_count, 1L);
			case LABEL_50:
				_l(349);
				set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iResponseData, Integer.valueOf(getPP_InwardFramework()._ResponseData_informationMessages), _count, 0));
				_l(350);
				set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(351, 180);
				stack.push(LABEL_51);
				stack.push(lbl_insertPorHistoryLog);
				break;

			case LABEL_51:
				_l(352);
			case LABEL_48:
				set(_count, op_add(_count, 1L));
				_l(351);
				if (!_TestFor_(_count, _countOfInfoMessage, 1L)) {
					stack.push(LABEL_49);
					break;
				}
				stack.push(LABEL_50);
				break;

			case LABEL_49:
				_l(353);
			case LABEL_47:
			{
				_l(356);
				long requestCompleted = op_equal(get(_oExternalRequests, Integer.valueOf(9), _requestPosition, 0), "C");
				// A status code is inserted only when the request is not both "C" and "OK", the
				// same case in which LABEL_35 set its field 3.
				if (!boolVal(op_and(requestCompleted, op_equal(get(_iResponseData, getPP_InwardFramework()._ResponseData_result, 0, 0), "OK")))) {
					stack.push(LABEL_52);
					break;
				}
				stack.push(LABEL_53);
				break;
			}

			case LABEL_52:
				_l(357);
				set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oExternalRequests, 2L, 0, 0));
				_l(358);
				set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iInputDetails, getPP_InwardFramework()._InputDetails_transactionReference, 0, 0));
				// Fields 6 and 7 take payment fields 11 and 10, while field 3 was set in LABEL_35.
				_l(359);
				set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 11L, 0, 0));
				_l(360);
				set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 10L, 0, 0));
				_l(362);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[] {_iPORStatusCode, _oPORStatusCodeError});
				} else {
					PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] { _iPORStatusCode, _oPORStatusCodeError});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(363);
			// Both branches rejoin here and updateStatusCode returns.
			case LABEL_53:
				_l(365, 257);
				break;

			case lbl_sendCancelReservationRequest:
				_l(372);
				set(_iAccountInfo, "");
				_l(373);
				set(_iCancelInfo, "");
				_l(374);
				set(_responseDetailsCancel, "");
				_l(376);
				set(_iAccountInfo, getPP_BalanceInterfaceService()._AccountInfo_accountCompany, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 245L, 0, 0));
				_l(377);
				set(_iAccountInfo, getPP_BalanceInterfaceService()._AccountInfo_accountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 246L, 0, 0));
				_l(378);
				set(_iAccountInfo, getPP_BalanceInterfaceService()._AccountInfo_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 248L, 0, 0));
				_l(379);
				set(_iCancelInfo, getPP_BalanceInterfaceService()._CancellationRequest_transactionReference, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 2L, 0, 0));
				_l(380);
				set(_iCancelInfo, getPP_BalanceInterfaceService()._CancellationRequest_transactionCompany, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 1L, 0, 0));
				// The payment amount comes from field 28 of the flow details, loaded only for an
				// "OK" result; the cancellation is sent only for that result.
				_l(381);
				set(_iCancelInfo, getPP_BalanceInterfaceService()._CancellationRequest_paymentAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, 28L, 0, 0));
				_l(382);
				set(_iCancelInfo, getPP_BalanceInterfaceService()._CancellationRequest_paymentCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 248L, 0, 0));
				_l(383);
				set(_iCancelInfo, getPP_BalanceInterfaceService()._CancellationRequest_reserveValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 249L, 0, 0));
				_l(384);
				set(_iCancelInfo, getPP_BalanceInterfaceService()._CancellationRequest_reservationReference, Integer.valueOf(0), Integer.valueOf(0), _iReservationReference);
				_l(385);
				set(_iCancelInfo, getPP_BalanceInterfaceService()._CancellationRequest_sendersReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 21L, 0, 0));
				_l(387);
				// The reply is written into _responseDetailsCancel.
				getPP_BalanceInterfaceService().sendRequestToExternalCancRes(_iAccountInfo, _iCancelInfo, _responseDetailsCancel);
				_l(389, 257);
				break;

			case lbl_programExit:
				_l(393, 257);
				// Drops the label beneath it and pushes itself again, so each time it is popped it
				// removes one more pending return label instead of resuming a caller.
				stack.pop();
				stack.push(lbl_programExit);
				break;

			default:
				break;
			}
			if (stack.empty())
				return null;
			tmpIndex = stack.peek(); stack.pop();
		} while (tmpIndex >= 19 && tmpIndex < 67);
		if (tmpIndex < 19 || tmpIndex >= 67)
			stack.push(tmpIndex);
		return null;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("T24BalanceInterfaceServiceImpl_processResponseFromExternalForReserve_55_cl");
		if(o == null) {
			o = new T24BalanceInterfaceServiceImpl_processResponseFromExternalForReserve_55_cl();
		}
		o.init(session);
		return o;
	}
	/**
	 * Offers this instance to the session cache. If the cache accepts it, _NeedInitialise_ becomes
	 * false so that the next INSTANCE call resets the variables instead of creating new ones.
	 */
	public void stack(T24BalanceInterfaceServiceImpl_processResponseFromExternalForReserve_55_cl o) {
		if (session.setRuntimeCache("T24BalanceInterfaceServiceImpl_processResponseFromExternalForReserve_55_cl", o)){
			_NeedInitialise_ 	= false;
		}
	}
	/**
	 * Entry point with an argument array: exactly five arguments are required, and they are passed
	 * on in parameter order.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : T24BalanceInterfaceServiceImpl.processResponseFromExternalForReserve has 5 arguments ");
		while(true) {
			try {
				return invoke(
					args[0],
					args[1],
					args[2],
					args[3],
					args[4]
					);
			} catch(NeedRestartException nre) {
				// On a NeedRestartException the restart is reported, the restart flag is cleared,
				// fresh variables are created, and the call repeats with the same arguments.
				invokeRestart("T24BalanceInterfaceServiceImpl_processResponseFromExternalForReserve_55_cl", false, new jVar[] { _iInputDetails,_iReservationReference,_iResponseData,_oUpdateReserveResp,_responseDetails } );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Binds the five parameters, runs the label stack until it is empty, and then releases the
	 * working variables and caches the instance.
	 */
	public jVar invoke(Object o_iInputDetails,Object o_iReservationReference,Object o_iResponseData,Object o_oUpdateReserveResp,Object o_responseDetails) {
		_iInputDetails=toVarNoCache(o_iInputDetails);
		_iReservationReference=toVarNoCache(o_iReservationReference);
		_iResponseData=toVarNoCache(o_iResponseData);
		_oUpdateReserveResp=toVarNoCache(o_oUpdateReserveResp);
		_responseDetails=toVarNoCache(o_responseDetails);
		// The session precision is saved here and restored after the run, so changes made by
		// called routines do not outlast this call.
		int precision = session.getPrecision();
		invokeStart("T24BalanceInterfaceServiceImpl_processResponseFromExternalForReserve_55_cl", false, new jVar[] { _iInputDetails,_iReservationReference,_iResponseData,_oUpdateReserveResp,_responseDetails } );
		jStack stack= new jStack();
		jVar var = null;
	   	stack.push(MAIN_T24BalanceInterfaceServiceImpl_processResponseFromExternalForReserve);
		// Dispatches on the top label: values 0 to 18 go to codeblock0 and 19 to 66 to codeblock1.
		// Each block runs until it meets a label outside its range or empties the stack.
		while (!stack.empty()) {
			int tmpIndex=stack.peek();
			if( tmpIndex >= 0 && tmpIndex < 19 ) {
				var = codeblock0(stack);
			}
			if( tmpIndex >= 19 && tmpIndex < 67 ) {
				var = codeblock1(stack);
			}
		}
		// Frees only the working variables; the parameter variables are left alone.
		release();
		invokeStop("T24BalanceInterfaceServiceImpl_processResponseFromExternalForReserve_55_cl", false, new jVar[] { _iInputDetails,_iReservationReference,_iResponseData,_oUpdateReserveResp,_responseDetails } );
		session.setPrecision(precision);
		stack(this);
		// Both code blocks return only null, so this result is null.
		return var;
	}
	public String getBASICName() { return "T24BalanceInterfaceServiceImpl.processResponseFromExternalForReserve"; }
	public static String getBASICNameStatic() { return "T24BalanceInterfaceServiceImpl.processResponseFromExternalForReserve"; }
	public 		int getNbLines() { return 214; }
	public static	int getNbLinesStatic() { return 214; }
	/**
	 * Names use the form name(type) that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_==null) {
			this._varList_    = new String[49];
			this._varList_[0] = "FFileid(jVar)";
			this._varList_[1] = "Fileid(jVar)";
			this._varList_[2] = "POS(jVar)";
			this._varList_[3] = "Retry(jVar)";
			this._varList_[4] = "cnt(jVar)";
			this._varList_[5] = "count(jVar)";
			this._varList_[6] = "countOfInfoMessage(jVar)";
			this._varList_[7] = "iAccountInfo(jVar)";
			this._varList_[8] = "iAdditionalPaymentRecord(jVar)";
			this._varList_[9] = "iCancelInfo(jVar)";
			this._varList_[10] = "iExternalRequests(jVar)";
			this._varList_[11] = "iInputDetails(jVar)";
			this._varList_[12] = "iInsertResponse(jVar)";
			this._varList_[13] = "iPORHistoryLog(jVar)";
			this._varList_[14] = "iPORPmtFlowDetailsReq(jVar)";
			this._varList_[15] = "iPORStatusCode(jVar)";
			this._varList_[16] = "iPaymentID(jVar)";
			this._varList_[17] = "iPaymentRecord(jVar)";
			this._varList_[18] = "iReservationReference(jVar)";
			this._varList_[19] = "iResponseData(jVar)";
			this._varList_[20] = "iServiceName(jVar)";
			this._varList_[21] = "iTransactionReference(jVar)";
			this._varList_[22] = "informationMessages(jVar)";
			this._varList_[23] = "oAdditionalPaymentRecord(jVar)";
			this._varList_[24] = "oExternalReqError(jVar)";
			this._varList_[25] = "oExternalRequests(jVar)";
			this._varList_[26] = "oFlag(jVar)";
			this._varList_[27] = "oPORHistoryLogErr(jVar)";
			this._varList_[28] = "oPORPmtFlowDetailsGetError(jVar)";
			this._varList_[29] = "oPORPmtFlowDetailsList(jVar)";
			this._varList_[30] = "oPORStatusCodeError(jVar)";
			this._varList_[31] = "oPaymentRecord(jVar)";
			this._varList_[32] = "oReadErr(jVar)";
			this._varList_[33] = "oResponse(jVar)";
			this._varList_[34] = "oTimeStamp(jVar)";
			this._varList_[35] = "oTimestampResponse(jVar)";
			this._varList_[36] = "oUpdateReserveResp(jVar)";
			this._varList_[37] = "oUpdateResponse(jVar)";
			this._varList_[38] = "oWriteErr(jVar)";
			this._varList_[39] = "pendingReq(jVar)";
			this._varList_[40] = "requestPosition(jVar)";
			this._varList_[41] = "requestTypeList(jVar)";
			this._varList_[42] = "requestTypeListEach(jVar)";
			this._varList_[43] = "requestTypePos(jVar)";
			this._varList_[44] = "reservationKeyPresent(jVar)";
			this._varList_[45] = "response(jVar)";
			this._varList_[46] = "responseDetails(jVar)";
			this._varList_[47] = "responseDetailsCancel(jVar)";
			this._varList_[48] = "uniqueReferencesList(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String xvarList) {
			// Splits the name from its type. Example: "cnt(jVar)" gives the name "cnt" and the
			// type "jVar"; a name without parentheses keeps the type "jVar".
			int idx=xvarList.lastIndexOf("(");
			String programId	= "jVar";
			if(idx>0){
				programId	= xvarList.substring(idx+1, xvarList.length()-1);
				xvarList	= xvarList.substring(0, idx);
			}
			xvarList=jSystem.convertNameVar(xvarList);
			try {
				java.lang.reflect.Field f=null;
				String fType;
				try {
					// Looks in this class first and then in the direct superclass; deeper
					// superclasses are not searched.
					f	= this.getClass().getDeclaredField(xvarList); 
					fType	= f.getType().getName();
				}catch(java.lang.NoSuchFieldException nse) {
					f	= this.getClass().getSuperclass().getDeclaredField(xvarList);
					fType	= f.getType().getName();
				}
				// A long field is read as a number, and any type other than the literal "unknow"
				// is read as a jVar.
				if(fType.equals("long")) 
					return String.valueOf(f.getLong(this));
				else if(fType.equals("String")) 
					return (String)f.get(this);
				else if (!fType.equals("unknow")) 
					return ((jVar)f.get(this)).toExternalString();
				else {
					// For the "unknow" type, each reading is tried in turn until one succeeds.
					try {return ((jVar)f.get(this)).toExternalString();}
					catch(java.lang.Exception e){}

					try {return (String)f.get(this);}
					catch(java.lang.Exception e){}

					try {return String.valueOf(f.getLong(this));}
					catch(java.lang.Exception e){}
				}

			} catch (java.lang.Exception e) {}
			// Any failure, such as a missing field or a failed cast, gives "N/A".
			return "N/A";
	}
	public String setVarValue(String xvarList, String xvalue) {
			int idx=xvarList.lastIndexOf("(");
			String programId	= "jVar";
			if(idx>0){
				programId	= xvarList.substring(idx+1, xvarList.length()-1);
				xvarList	= xvarList.substring(0, idx);
			}
			xvarList=jSystem.convertNameVar(xvarList);
			try {
				java.lang.reflect.Field f=null;
				try {
					f=this.getClass().getDeclaredField(xvarList);
				}catch(java.lang.NoSuchFieldException nse) {
					f=this.getClass().getSuperclass().getDeclaredField(xvarList);
				}
				// The type in parentheses, not the field's real type, decides how the text is
				// stored; a jVar is set in place.
				if(programId.equals("long")) {
					f.setLong(this,Long.parseLong(xvalue));
					return xvalue;
				}
				else if(programId.equals("String")) {
					f.set(this,xvalue);
					return xvalue;
				}else {
					jVar tempVar=(jVar)f.get(this);
					tempVar.set(xvalue);
					return xvalue;
				}

			} catch (java.lang.Exception e) {}
			// Any failure, such as a bad number or a missing field, gives this text instead of an
			// exception.
			return "! Failure !";
	}
	/**
	 * Runs the base initialisation, then either allocates the variables (first use) or clears the
	 * existing ones (cached reuse).
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

// -----------------------------------------------------------------
// Definitions of the components (routines)
	private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
		// Lazy lookup: use the field, then the session's component cache, and only then create the
		// component and put it in the cache. Instances that share a session therefore share one
		// component. The two getters below follow the same scheme.
		if (this.PP_InwardFramework != null) return this.PP_InwardFramework;
		this.PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
		if (this.PP_InwardFramework == null)
			this.PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
		return this.PP_InwardFramework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}
	private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService() {
		if (this.PP_BalanceInterfaceService != null) return this.PP_BalanceInterfaceService;
		this.PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl) getSession().getComponentCache("PP.BalanceInterfaceService");
		if (this.PP_BalanceInterfaceService == null)
			this.PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl) getSession().putComponentInCache("PP.BalanceInterfaceService", new component_PP_BalanceInterfaceService_29_cl(getSession()));
		return this.PP_BalanceInterfaceService;
	}
	/**
	 * Lists the components that the three getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.InwardFramework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.BalanceInterfaceService";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable but none of the five parameters, which invoke binds.
	 */
	public void create() {
		this._iTransactionReference = jVarFactory.get();
		this._oPORPmtFlowDetailsGetError = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._oPORHistoryLogErr = jVarFactory.get();
		this._response = jVarFactory.get();
		this._oFlag = jVarFactory.get();
		this._Retry = jVarFactory.get();
		this._responseDetailsCancel = jVarFactory.get();
		this._oReadErr = jVarFactory.get();
		this._oPORPmtFlowDetailsList = jVarFactory.get();
		this._informationMessages = jVarFactory.get();
		this._oExternalRequests = jVarFactory.get();
		this._iCancelInfo = jVarFactory.get();
		this._requestPosition = jVarFactory.get();
		this._oAdditionalPaymentRecord = jVarFactory.get();
		this._iInsertResponse = jVarFactory.get();
		this._oUpdateResponse = jVarFactory.get();
		this._iPORPmtFlowDetailsReq = jVarFactory.get();
		this._requestTypeList = jVarFactory.get();
		this._oTimeStamp = jVarFactory.get();
		this._requestTypeListEach = jVarFactory.get();
		this._cnt = jVarFactory.get();
		this._iPORStatusCode = jVarFactory.get();
		this._iAccountInfo = jVarFactory.get();
		this._iServiceName = jVarFactory.get();
		this._oTimestampResponse = jVarFactory.get();
		this._oExternalReqError = jVarFactory.get();
		this._countOfInfoMessage = jVarFactory.get();
		this._iExternalRequests = jVarFactory.get();
		this._iPaymentRecord = jVarFactory.get();
		this._iPaymentID = jVarFactory.get();
		this._reservationKeyPresent = jVarFactory.get();
		this._iPORHistoryLog = jVarFactory.get();
		this._Fileid = jVarFactory.get();
		this._requestTypePos = jVarFactory.get();
		this._count = jVarFactory.get();
		this._iAdditionalPaymentRecord = jVarFactory.get();
		this._pendingReq = jVarFactory.get();
		this._FFileid = jVarFactory.get();
		this._oWriteErr = jVarFactory.get();
		this._uniqueReferencesList = jVarFactory.get();
		this._oPaymentRecord = jVarFactory.get();
		this._oResponse = jVarFactory.get();
		this._oPORStatusCodeError = jVarFactory.get();
	}
	/**
	 * Clears the same variables that create allocates, so a cached instance starts each call
	 * empty.
	 */
	public void reset() {
		this._iTransactionReference.reset();
		this._oPORPmtFlowDetailsGetError.reset();
		this._POS.reset();
		this._oPORHistoryLogErr.reset();
		this._response.reset();
		this._oFlag.reset();
		this._Retry.reset();
		this._responseDetailsCancel.reset();
		this._oReadErr.reset();
		this._oPORPmtFlowDetailsList.reset();
		this._informationMessages.reset();
		this._oExternalRequests.reset();
		this._iCancelInfo.reset();
		this._requestPosition.reset();
		this._oAdditionalPaymentRecord.reset();
		this._iInsertResponse.reset();
		this._oUpdateResponse.reset();
		this._iPORPmtFlowDetailsReq.reset();
		this._requestTypeList.reset();
		this._oTimeStamp.reset();
		this._requestTypeListEach.reset();
		this._cnt.reset();
		this._iPORStatusCode.reset();
		this._iAccountInfo.reset();
		this._iServiceName.reset();
		this._oTimestampResponse.reset();
		this._oExternalReqError.reset();
		this._countOfInfoMessage.reset();
		this._iExternalRequests.reset();
		this._iPaymentRecord.reset();
		this._iPaymentID.reset();
		this._reservationKeyPresent.reset();
		this._iPORHistoryLog.reset();
		this._Fileid.reset();
		this._requestTypePos.reset();
		this._count.reset();
		this._iAdditionalPaymentRecord.reset();
		this._pendingReq.reset();
		this._FFileid.reset();
		this._oWriteErr.reset();
		this._uniqueReferencesList.reset();
		this._oPaymentRecord.reset();
		this._oResponse.reset();
		this._oPORStatusCodeError.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five parameter variables and _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._iTransactionReference.CLEAR();
		this._oPORPmtFlowDetailsGetError.CLEAR();
		this._POS.CLEAR();
		this._oPORHistoryLogErr.CLEAR();
		this._response.CLEAR();
		this._oFlag.CLEAR();
		this._Retry.CLEAR();
		this._responseDetailsCancel.CLEAR();
		this._oReadErr.CLEAR();
		this._oPORPmtFlowDetailsList.CLEAR();
		this._informationMessages.CLEAR();
		this._oExternalRequests.CLEAR();
		this._iCancelInfo.CLEAR();
		this._requestPosition.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._iInsertResponse.CLEAR();
		this._responseDetails.CLEAR();
		this._oUpdateResponse.CLEAR();
		this._iPORPmtFlowDetailsReq.CLEAR();
		this._requestTypeList.CLEAR();
		this._oTimeStamp.CLEAR();
		this._requestTypeListEach.CLEAR();
		this._oUpdateReserveResp.CLEAR();
		this._cnt.CLEAR();
		this._iPORStatusCode.CLEAR();
		this._iAccountInfo.CLEAR();
		this._iServiceName.CLEAR();
		this._oTimestampResponse.CLEAR();
		this._oExternalReqError.CLEAR();
		this._countOfInfoMessage.CLEAR();
		this._iExternalRequests.CLEAR();
		this._iPaymentRecord.CLEAR();
		this._iPaymentID.CLEAR();
		this._reservationKeyPresent.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._Fileid.CLEAR();
		this._requestTypePos.CLEAR();
		this._count.CLEAR();
		this._iAdditionalPaymentRecord.CLEAR();
		this._pendingReq.CLEAR();
		this._FFileid.CLEAR();
		this._oWriteErr.CLEAR();
		this._uniqueReferencesList.CLEAR();
		this._iInputDetails.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._oResponse.CLEAR();
		this._oPORStatusCodeError.CLEAR();
		this._iResponseData.CLEAR();
		this._iReservationReference.CLEAR();
	}
	/**
	 * Called at the end of each invoke for the working variables only.
	 */
	public void release() {
		this._iTransactionReference.release();
		this._oPORPmtFlowDetailsGetError.release();
		this._POS.release();
		this._oPORHistoryLogErr.release();
		this._response.release();
		this._oFlag.release();
		this._Retry.release();
		this._responseDetailsCancel.release();
		this._oReadErr.release();
		this._oPORPmtFlowDetailsList.release();
		this._informationMessages.release();
		this._oExternalRequests.release();
		this._iCancelInfo.release();
		this._requestPosition.release();
		this._oAdditionalPaymentRecord.release();
		this._iInsertResponse.release();
		this._oUpdateResponse.release();
		this._iPORPmtFlowDetailsReq.release();
		this._requestTypeList.release();
		this._oTimeStamp.release();
		this._requestTypeListEach.release();
		this._cnt.release();
		this._iPORStatusCode.release();
		this._iAccountInfo.release();
		this._iServiceName.release();
		this._oTimestampResponse.release();
		this._oExternalReqError.release();
		this._countOfInfoMessage.release();
		this._iExternalRequests.release();
		this._iPaymentRecord.release();
		this._iPaymentID.release();
		this._reservationKeyPresent.release();
		this._iPORHistoryLog.release();
		this._Fileid.release();
		this._requestTypePos.release();
		this._count.release();
		this._iAdditionalPaymentRecord.release();
		this._pendingReq.release();
		this._FFileid.release();
		this._oWriteErr.release();
		this._uniqueReferencesList.release();
		this._oPaymentRecord.release();
		this._oResponse.release();
		this._oPORStatusCodeError.release();
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_    = new String[5];
			_paramList_[0] = "iInputDetails";
			_paramList_[1] = "iReservationReference";
			_paramList_[2] = "iResponseData";
			_paramList_[3] = "oUpdateReserveResp";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns the variables bound by the latest invoke, in parameter order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[5];
		params[0] = _iInputDetails;
		params[1] = _iReservationReference;
		params[2] = _iResponseData;
		params[3] = _oUpdateReserveResp;
		params[4] = _responseDetails;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_    = new String[5];
			_paramList_[0] = "iInputDetails";
			_paramList_[1] = "iReservationReference";
			_paramList_[2] = "iResponseData";
			_paramList_[3] = "oUpdateReserveResp";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for(java.lang.reflect.Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bFirst) sb.append(sFM);
				bFirst=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming: dots in the id become underscores after the prefix, and the static
	 * String array found is joined with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object ids) {
		String id = ids.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f!=null){
				String[] value = (String[])f.get(null);
				boolean bFirst = true;
				for(String v:value){
					if(!bFirst) sb.append(sFM);
					bFirst=false;
					sb.append(v);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the ten external routines that this routine calls; they are the same names used for
	 * the unit-test stubs.
	 */
	public static String[] getDependenciesStatic(){
		String[] list = new String[10];
		list[0] = "PaymentFrameworkService.createTimestamp";
		list[1] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		list[2] = "PaymentWorkflowService.updateExternalRequests";
		list[3] = "BalanceCheckService.updateBalanceCheckResponse";
		list[4] = "PaymentWorkflowDASService.getPaymentRecord";
		list[5] = "SetServiceCommon";
		list[6] = "PaymentWorkflowDASService.updatePaymentRecord";
		list[7] = "SetServiceResponse";
		list[8] = "PaymentFrameworkService.insertPORHistoryLog";
		list[9] = "PaymentFrameworkService.insertPORStatusCode";
		return list;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/T24BalanceInterfaceServiceImpl.processResponseFromExternalForReserve.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/T24BalanceInterfaceServiceImpl.processResponseFromExternalForReserve.b"; }
	public String getCompileInfo() { return "1588020422657\t27 Apr 2020 20:47:02\tbuild01.example\t0"; }
	public static String getCompileInfoStatic() { return "1588020422657\t27 Apr 2020 20:47:02\tbuild01.example\t0"; }
	public String getPackageBasic() { return "PP.BalanceInterfaceService"; }
	public static String getPackageBasicStatic() { return "PP.BalanceInterfaceService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
