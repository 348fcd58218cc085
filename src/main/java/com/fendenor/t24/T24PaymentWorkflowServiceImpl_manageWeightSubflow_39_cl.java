/*
 * Runs one step of a payment workflow for a selected payment. It reads the payment's status record
 * and its payment record, checks that their status codes agree, and then does one of two things:
 * it moves a status-4 payment to status 5, or it hands a status-5 payment to doWeightSubflow. The
 * logic lives in codeblock0 as numbered labels driven by a jStack: a subroutine call pushes its
 * return label and then its target, a plain jump pushes only the target, and a finished subroutine
 * just breaks, so the next popped label resumes the caller. invoke binds the four parameters,
 * seeds the stack with the MAIN label and runs codeblock0 until the stack is empty. Error branches
 * end at exitPoint, mostly via updateResponse, and exitPoint logs, finalises and enters
 * lbl_flowOut. The instance is stored in the session runtime cache after each call and fetched
 * from it by INSTANCE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every label of codeblock0 shares the jVar fields below, so a value set in one subroutine is read
 * by later ones; for example, ftNumber and companyID set in lbl_process are used by
 * updatePORHistoryLog and updateResponse.
 */
public class T24PaymentWorkflowServiceImpl_manageWeightSubflow_39_cl extends jRunTime
    {

    	// Call references to other programs

    	public  component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
    	/**
    	 * Both component references start null and are filled lazily by their getters; they supply
    	 * the field-position constants and the record read, write and subflow calls.
    	 */
    	public  component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

		/**
		 * Set by keepMoving and cleared by stopMoving; the workflow labels never read it.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		/**
		 * Stays true until the session runtime cache accepts this instance in stack(). While it is
		 * true, init calls create to allocate fresh jVars; once false, init calls reset on the
		 * existing ones.
		 */
		boolean _NeedInitialise_ = true;
		/**
		 * Built on first call to getVarList and reused afterwards.
		 */
		String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so getParamList and getParamListStatic share one array and whichever runs first
		 * builds it for every instance.
		 */
		static String[] _paramList_ = null;

		// Values variables setting
		public jVar _companyID;
		/**
		 * These working jVars are allocated in create, reset in reset and released in release; the
		 * four parameters (iSelectedPayment, oSelectedPayment, oResponse, responseDetails) are
		 * not, because invoke binds them from the caller's arguments.
		 */
		public jVar _statusCodeRecID;
		/**
		 * Taken from field 4 of the status record and raised by one when field 5 of that record is
		 * non-empty; the dispatch at _int_lbl_13 compares it with txnStatusCode.
		 */
		public jVar _statusCode;
		public jVar _iPPTHistoryLog;
		public jVar _oStatusWriteError;
		public jVar _response;
		public jVar _iPORStatusID;
		public jVar _ioPaymentRecord;
		public jVar _oPORHistoryLogError;
		public jVar _oPaymentStatusErr;
		public jVar _oAdditionalPaymentRecord;
		public jVar _responseDetails;
		public jVar _oStatusReadErr;
		public jVar _iPORStatus;
		public jVar _oPaymentReadErr;
		/**
		 * Status code read from the payment record itself; it must equal statusCode for either the
		 * status-4 or status-5 branch to run.
		 */
		public jVar _txnStatusCode;
		public jVar _iPaymentStatus;
		public jVar _iServiceName;
		public jVar _oSelectedPayment;
		public jVar _oPaymentStatusCode;
		public jVar _iPaymentID;
		public jVar _iPORHistoryLog;
		public jVar _oPORStatusRec;
		/**
		 * Bound from the caller's first argument; its selectedPayment, processID and companyID
		 * fields are the only input lbl_process reads from it.
		 */
		public jVar _iSelectedPayment;
		public jVar _processID;
		public jVar _ftNumber;
		public jVar _oInsErrFlagError;
		public jVar _iAdditionalPaymentRecord;
		public jVar _oTxnWriteErr;
		public jVar _iProcessID;
		public jVar _oMainFlowErr;
		public jVar _oResponse;

		// GOTO location
		private static final int _int_lbl_4 = 6;
		/**
		 * Label numbers used as switch cases in codeblock0. All of them lie between MAIN (0) and
		 * lbl_flowOut (37), the range that codeblock0 and invoke accept, so any new label must
		 * stay inside that range and must not reuse a value.
		 */
		private static final int _int_lbl_3 = 4;
		private static final int _int_lbl_2 = 3;
		private static final int _int_lbl_1 = 2;
		private static final int _int_lbl_0 = 1;
		private static final int _int_lbl_19 = 21;
		private static final int _int_lbl_18 = 19;
		private static final int _int_lbl_17 = 18;
		private static final int _int_lbl_16 = 17;
		private static final int _int_lbl_15 = 16;
		private static final int _int_lbl_14 = 29;
		private static final int _int_lbl_13 = 28;
		private static final int _int_lbl_12 = 15;
		private static final int _int_lbl_11 = 13;
		private static final int lbl_updateResponse = 35;
		private static final int _int_lbl_10 = 12;
		private static final int MAIN_T24PaymentWorkflowServiceImpl_manageWeightSubflow = 0;
		private static final int lbl_localInitialise = 32;
		private static final int lbl_exitPoint = 5;
		private static final int lbl_updatePORHistoryLog = 33;
		private static final int lbl_initialise = 30;
		private static final int lbl_updatePPTHistoryLog = 34;
		private static final int _int_lbl_27 = 36;
		private static final int _int_lbl_26 = 26;
		private static final int _int_lbl_25 = 27;
		private static final int _int_lbl_24 = 24;
		/**
		 * Highest label number; the range checks in codeblock0 and invoke use it as their upper
		 * bound.
		 */
		private static final int lbl_flowOut = 37;
		private static final int _int_lbl_23 = 25;
		private static final int _int_lbl_22 = 23;
		private static final int _int_lbl_21 = 22;
		private static final int lbl_process = 8;
		private static final int _int_lbl_20 = 20;
		private static final int lbl_finalise = 31;
		private static final int _int_lbl_9 = 14;
		private static final int _int_lbl_8 = 10;
		private static final int _int_lbl_7 = 9;
		private static final int _int_lbl_6 = 11;
		private static final int _int_lbl_5 = 7;

		/**
		 * Blocks the calling thread in repeated 200 ms sleeps until another thread calls
		 * stopMoving.
		 */
		public void keepMoving()
		    {
			_inMove_ = true;
			while(_inMove_) 
			    {
				move();
			    }
		    }

		public void move()
		    {
			try 
			    {
				// An interrupt ends the current sleep early and is ignored, so keepMoving simply
				// starts another sleep.
				java.lang.Thread.sleep(200);
			    } 
			catch(InterruptedException e) 
			    {
			    }
		    }

		public void stopMoving()
		    {
			_inMove_ = false;
		    }

    // Start of subroutine codeblock0
   private jVar codeblock0(jStack stack)
    {
        // Each case is a label; a GOSUB pushes its return label and then the target label
        int _line_ = stack.peek();stack.pop();
        // Each pass runs one label. After the switch, the next label is popped from the stack, so
        // a subroutine that ends in a bare break returns to whatever label its caller pushed. An
        // empty stack ends the block with null, and a label outside 0 to 37 is pushed back and the
        // block returns.
        while(true)
            {
            switch(_line_)
                {
                                    // MAIN
		case MAIN_T24PaymentWorkflowServiceImpl_manageWeightSubflow:
			// MAIN runs initialise, localInitialise, the start and input logging, process, the
			// output and end logging, and finalise, in that order. Each subroutine is resumed
			// through the return label pushed just before it.
			_l(38, true);
			_l(39, true);
			_l(40, true);
			_l(41, true);
			_l(42, true);
			_l(43, true);
			// ------------------------------------------------------------------
			// MAIN LOGIC
			// ------------------------------------------------------------------
			    // Initialise the parameters
			_l(46, 180);
			// Subroutine call: the return label goes in first and the target on top, so
			// lbl_initialise runs next and _int_lbl_0 runs after it returns.
			stack.push(_int_lbl_0);
			stack.push(lbl_initialise);
			break;
		case _int_lbl_0:
			_l(47, 180);
			stack.push(_int_lbl_1);
			stack.push(lbl_localInitialise);
			break;
		case _int_lbl_1:
		    //  Start Logging
			_l(49);
			// Under unit test, the stub registered under the routine's name replaces it; otherwise
			// the routine's INSTANCE for this session is invoked with the same arguments. Every
			// external call in this block follows this pattern.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "PaymentWorkflowService.manageWeightSubflow", "", ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "PaymentWorkflowService.manageWeightSubflow", "", ""});
			}
			// When the session reports -3 after the call, the break leaves this label with nothing
			// pushed. In MAIN the stack is empty at this point, so codeblock0 returns and invoke
			// ends without running process or finalise.
			if(session.getStateSubroutineAfterCall()==-3)
			break;
		    //  Log the input data
			_l(50);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "PaymentWorkflowService.manageWeightSubflow", op_cat("iSelectedPayment : <",_iSelectedPayment).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PaymentWorkflowService.manageWeightSubflow", op_cat("iSelectedPayment : <",_iSelectedPayment).concat(">"), ""});
			}
			if(session.getStateSubroutineAfterCall()==-3)
			break;
			_l(51, 180);
			stack.push(_int_lbl_2);
			stack.push(lbl_process);
			break;
		case _int_lbl_2:
		    //  Log the output data
			_l(53);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PaymentWorkflowService.manageWeightSubflow", op_cat("oSelectedPayment : <",_oSelectedPayment).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PaymentWorkflowService.manageWeightSubflow", op_cat("oSelectedPayment : <",_oSelectedPayment).concat(">"), ""});
			}
			if(session.getStateSubroutineAfterCall()==-3)
			break;
			_l(54);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PaymentWorkflowService.manageWeightSubflow", op_cat("oResponse : <",_oResponse).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PaymentWorkflowService.manageWeightSubflow", op_cat("oResponse : <",_oResponse).concat(">"), ""});
			}
			if(session.getStateSubroutineAfterCall()==-3)
			break;
		    //  Stop Logging
			_l(55);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "PaymentWorkflowService.manageWeightSubflow", "", ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "PaymentWorkflowService.manageWeightSubflow", "", ""});
			}
			if(session.getStateSubroutineAfterCall()==-3)
			break;
			// finalise runs last, so SetServiceResponse receives responseDetails as initialise
			// built it.
			_l(56, 180);
			stack.push(_int_lbl_3);
			stack.push(lbl_finalise);
			break;
		case _int_lbl_3:
			// This is the final return of MAIN: the stack is empty afterwards, so codeblock0
			// returns null and invoke's loop stops.
			_l(58, 257);
			break;
		// exitPoint is entered as a subroutine from updateResponse and from the FATAL_ERROR
		// branch. It repeats MAIN's output and end logging and finalise, then calls lbl_flowOut
		// instead of going back through the normal MAIN path.
		case lbl_exitPoint:
			_l(63);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PaymentWorkflowService.manageWeightSubflow", op_cat("oSelectedPayment : <",_oSelectedPayment).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PaymentWorkflowService.manageWeightSubflow", op_cat("oSelectedPayment : <",_oSelectedPayment).concat(">"), ""});
			}
			if(session.getStateSubroutineAfterCall()==-3)
			break;
			_l(64);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PaymentWorkflowService.manageWeightSubflow", op_cat("oResponse : <",_oResponse).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PaymentWorkflowService.manageWeightSubflow", op_cat("oResponse : <",_oResponse).concat(">"), ""});
			}
			if(session.getStateSubroutineAfterCall()==-3)
			break;
		    // Stop Logging
			_l(65);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "PaymentWorkflowService.manageWeightSubflow", "", ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "PaymentWorkflowService.manageWeightSubflow", "", ""});
			}
			if(session.getStateSubroutineAfterCall()==-3)
			break;
			_l(66, 180);
			stack.push(_int_lbl_4);
			stack.push(lbl_finalise);
			break;
		case _int_lbl_4:
			_l(67, 180);
			// lbl_flowOut discards the return label _int_lbl_5 on its first pass, so _int_lbl_5 is
			// not resumed from here.
			stack.push(_int_lbl_5);
			stack.push(lbl_flowOut);
			break;
		case _int_lbl_5:
		    // ;* Service exit point
			_l(69, 257);
			break;
		// process works in stages: it reads the three ids from iSelectedPayment, fetches the
		// status record and then the payment record, and finally dispatches on the two status
		// codes. Each read failure leaves through updateResponse.
		case lbl_process:
			_l(73);
			set(_statusCodeRecID, get(_iSelectedPayment,getPP_PaymentWorkflowService()._SubflowData_selectedPayment,0,0));
		    // ;* Status record id
			_l(74);
			set(_processID, get(_iSelectedPayment,getPP_PaymentWorkflowService()._SubflowData_processID,0,0));
		    // ;* Process id
			_l(75);
			set(_companyID, get(_iSelectedPayment,getPP_PaymentWorkflowService()._SubflowData_companyID,0,0));
		    // ;* Company id
			_l(77);
			// The status record is returned in oPORStatusRec. A set error in oPaymentStatusErr
			// sends control down the WF00001 path instead.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.getPORStatusCode"}).invoke(new Object[]{_statusCodeRecID,_oPORStatusRec,_oPaymentStatusErr});
			} else {
				PaymentFrameworkService_getPORStatusCode_31_cl.INSTANCE(session).invoke(new Object[]{_statusCodeRecID,_oPORStatusRec,_oPaymentStatusErr});
			}
			if(session.getStateSubroutineAfterCall()==-3)
			break;
			_l(78);
			// When the error is not set, the read succeeded and control jumps straight to
			// _int_lbl_6; a plain jump pushes only the target.
			if (!boolVal(_oPaymentStatusErr))
				{
				stack.push(_int_lbl_6);
				break;
				}
			// On the WF00001 path, the PPT history entry is written before the response is built.
			// At this point ftNumber is still empty, because localInitialise cleared it and it is
			// only read at _int_lbl_6, so updateResponse stores an empty messageInfo.
			_l(80, 180);
			stack.push(_int_lbl_7);
			stack.push(lbl_updatePPTHistoryLog);
			break;
		case _int_lbl_7:
		        // Update response LS code
			_l(81);
			set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentWorkflowService()._ResponseMessage_messageCode,"WF00001");
			_l(82, 180);
			stack.push(_int_lbl_8);
			stack.push(lbl_updateResponse);
			break;
        // With no break, this label falls through into _int_lbl_6 once updateResponse returns
        // here.
        case _int_lbl_8:
        	_l(83);

        // Field 2 of the status record gives ftNumber and field 4 gives statusCode. ftNumber and
        // companyID then form iPaymentID, the key that getPaymentRecord reads.
        case _int_lbl_6:
			_l(84);
			set(_ftNumber, get(_oPORStatusRec,2L,0,0));
			_l(86);
			set(_statusCode, get(_oPORStatusRec,4L,0,0));
			_l(87);
			set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0), _ftNumber);
			_l(88);
			set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0), _companyID);
			// Emptied here because localInitialise does not clear oAdditionalPaymentRecord, and
			// the instance is reused across calls.
			_l(89);
			set(_oAdditionalPaymentRecord, "");
			_l(91);
			// Fills ioPaymentRecord and oAdditionalPaymentRecord; a set oPaymentReadErr takes the
			// WF00002 path.
			getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_ioPaymentRecord,_oAdditionalPaymentRecord,_oPaymentReadErr);
			_l(92);
			if (!boolVal(_oPaymentReadErr))
				{
				stack.push(_int_lbl_9);
				break;
				}
		        //Payment read error
			_l(94);
			set(_iPORHistoryLog, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), "WF00002");
			_l(95);
			set(_iPORHistoryLog, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), "ERR");
			_l(96);
			set(_iPORHistoryLog, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), "");
			// For this entry the caller has already filled fields 3, 4 and 5 (ERR, empty text,
			// WF00002); updatePORHistoryLog adds the company id and ftNumber before inserting it.
			_l(97, 180);
			stack.push(_int_lbl_10);
			stack.push(lbl_updatePORHistoryLog);
			break;
		case _int_lbl_10:
		        // Update response LS code
			_l(99);
			set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentWorkflowService()._ResponseMessage_messageCode,"WF00002");
			_l(100, 180);
			stack.push(_int_lbl_11);
			stack.push(lbl_updateResponse);
			break;
        // With no break, this label falls through into _int_lbl_9 once updateResponse returns
        // here.
        case _int_lbl_11:
        	_l(101);

		// Keeps the payment record's own status for comparison, and carries the additional record
		// into iAdditionalPaymentRecord for the later write or the subflow.
		case _int_lbl_9:
			_l(102);
			set(_txnStatusCode,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
		        //STATUS.CODE of _ioPaymentRecord
			_l(103);
			set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
			_l(106);
			// Worked example: if field 4 is "4" and field 5 is non-empty, statusCode becomes 5; if
			// field 5 is empty, statusCode stays 4. Either value must then match the payment
			// record's status.
			if (!boolVal(op_ne(get(_oPORStatusRec,5L,0,0),"")))
				{
				stack.push(_int_lbl_12);
				break;
				}
			_l(107);
			set(_statusCode, op_add(_statusCode,1L));
			_l(108);

		case _int_lbl_12:
			// Jumps to the dispatch at _int_lbl_13, which sits after the branch bodies in the
			// switch.
			_l(111);
			stack.push(_int_lbl_13);
			break;
		// Mismatch branch. For example, statusCode 5 against txnStatusCode 4 arrives here; it
		// writes an ERR POR history entry with WF00003 and then builds the failure response.
		case _int_lbl_15:
			// * Payment Status mismatch with Transaction Status
			_l(115);
			set(_iPORHistoryLog, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), "WF00003");
			_l(116);
			set(_iPORHistoryLog, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), "ERR");
			_l(117, 180);
			stack.push(_int_lbl_16);
			stack.push(lbl_updatePORHistoryLog);
			break;
		case _int_lbl_16:
		        // Update response LS code
			_l(118);
			set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentWorkflowService()._ResponseMessage_messageCode,"WF00003");
			_l(119, 180);
			stack.push(_int_lbl_17);
			stack.push(lbl_updateResponse);
			break;
		// A plain jump to the common end of process at _int_lbl_14.
		case _int_lbl_17:
			stack.push(_int_lbl_14);
			break;
		// Status-4 branch. It updates the existing status record for this process, inserts a new
		// status record at status "5", and then moves the payment record itself to status 5.
		case _int_lbl_18:
			_l(122);
			set(_iPORStatusID, _statusCodeRecID);
			_l(123);
			set(_iProcessID, _processID);
			_l(125);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.updatePORStatusCode"}).invoke(new Object[]{_iPORStatusID,_iProcessID,_oStatusWriteError});
			} else {
				PaymentFrameworkService_updatePORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusID,_iProcessID,_oStatusWriteError});
			}
			if(session.getStateSubroutineAfterCall()==-3)
			break;
			// iPORStatus was emptied by localInitialise, so only the fields set here carry values:
			// company, ftNumber, status "5", flag "Y", blank fields 6 and 7, and processID.
			_l(126);
			set(_iPORStatus, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _companyID);
			_l(127);
			set(_iPORStatus, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _ftNumber);
			_l(128);
			set(_iPORStatus, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), "5");
			_l(129);
			set(_iPORStatus, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), "");
			_l(130);
			set(_iPORStatus, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0), "");
			_l(131);
			set(_iPORStatus, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0), _processID);
			_l(132);
			set(_iPORStatus, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), "Y");
			_l(134);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatus,_oStatusWriteError});
			} else {
				PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatus,_oStatusWriteError});
			}
			if(session.getStateSubroutineAfterCall()==-3)
			break;
			_l(136);
			set(_iServiceName, "PaymentWorkflow");
			_l(137);
			set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,Integer.valueOf(0),Integer.valueOf(0), "5");
		            // Payment record status = 5
			_l(138);
			set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint,Integer.valueOf(0),Integer.valueOf(0), "");
			_l(143);
			// Writes the modified ioPaymentRecord together with the additional record taken from
			// the read, under the service name set just above.
			getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_ioPaymentRecord,_iAdditionalPaymentRecord,_oTxnWriteErr);
			_l(145);
			// A clean write jumps to _int_lbl_19. On failure, messageCode is set empty and
			// updateResponse builds the FATAL_ERROR response.
			if (!boolVal(_oTxnWriteErr))
				{
				stack.push(_int_lbl_19);
				break;
				}
		        // Update response LS code
			_l(147);
			set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentWorkflowService()._ResponseMessage_messageCode,"");
			_l(148, 180);
			stack.push(_int_lbl_20);
			stack.push(lbl_updateResponse);
			break;
		// With no break, this label falls into the INF logging at _int_lbl_19.
		case _int_lbl_20:
			_l(149);
		// Writes an INF history entry with fixed text and no message code.
		case _int_lbl_19:
			_l(150);
			set(_iPORHistoryLog, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), "INF");
			_l(151);
			set(_iPORHistoryLog, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), "Payment is being processed by Subflow 1");
			_l(152);
			set(_iPORHistoryLog, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), "");
			_l(154, 180);
			stack.push(_int_lbl_21);
			stack.push(lbl_updatePORHistoryLog);
			break;
		// Returns the status record id in oSelectedPayment, which hands the payment on; the
		// status-5 branch blanks it instead.
		case _int_lbl_21:
			_l(157);
			set(_oSelectedPayment, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment,Integer.valueOf(0),Integer.valueOf(0), _statusCodeRecID);
			stack.push(_int_lbl_14);
			break;
		// Status-5 branch. It passes the selected payment, the payment record and the additional
		// record to doWeightSubflow and reads its outcome from oMainFlowErr.
		case _int_lbl_22:
		        //Processed by Subflow
			_l(160);
			getPP_PaymentWorkflowService().doWeightSubflow(_iSelectedPayment,_ioPaymentRecord,_iAdditionalPaymentRecord,_oMainFlowErr);
			_l(162);
			// Only the type of the first response message in oMainFlowErr is checked, and any
			// value other than FATAL_ERROR counts as success. On FATAL_ERROR, oResponse takes the
			// whole structure and exitPoint runs without updateResponse, so the subflow's own
			// messages are kept.
			if (!boolVal(op_equal(get(_oMainFlowErr,new Object[]{getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageType}),"FATAL_ERROR")))
				{
				stack.push(_int_lbl_23);
				break;
				}
			_l(164);
			set(_oResponse, _oMainFlowErr);
		        /*T24 transaction error while processing in Subflow*/
			_l(166, 180);
			stack.push(_int_lbl_24);
			stack.push(lbl_exitPoint);
			break;
		// A plain jump to _int_lbl_25, the shared route back to _int_lbl_14.
		case _int_lbl_24:
			stack.push(_int_lbl_25);
			break;
		case _int_lbl_23:
		       /*Log the completion in the POR history*/
			_l(167);
			_l(168);
			set(_iPORHistoryLog, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), "INF");
			_l(169);
			set(_iPORHistoryLog, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), "Payment completed at Subflow - 1");
			_l(170);
			set(_iPORHistoryLog, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), "");
			// Records the completion as an INF entry with no message code before oSelectedPayment
			// is blanked.
			_l(172, 180);
			stack.push(_int_lbl_26);
			stack.push(lbl_updatePORHistoryLog);
			break;
		case _int_lbl_26:
		            // Pass no data
			_l(174);
			set(_oSelectedPayment, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment,Integer.valueOf(0),Integer.valueOf(0), "");
			_l(175);
		// Both status-5 outcomes that reach here leave by jumping to _int_lbl_14.
		case _int_lbl_25:
			stack.push(_int_lbl_14);
			break;
        // The order of tests matters: the mismatch test comes first, so the "4" and "5" branches
        // run only when both status codes agree. Worked example: 4 and 4 go to _int_lbl_18; 3 and
        // 3 match no branch and fall into _int_lbl_14, and oSelectedPayment stays empty from
        // initialise.
        case _int_lbl_13:
			if (boolVal(op_ne(_statusCode,_txnStatusCode)))
				{
				_l(112);
				stack.push(_int_lbl_15);
				break;
				}
			if (boolVal(op_equal(_statusCode,"4")))
				{
				_l(120);
				stack.push(_int_lbl_18);
				break;
				}
			if (boolVal(op_equal(_statusCode,"5")))
				{
				_l(158);
				stack.push(_int_lbl_22);
				break;
				}
        // End of process; the break returns to _int_lbl_2 in MAIN.
        case _int_lbl_14:
			_l(176);
			_l(178, 257);
			break;
        // Empties both outputs before SetServiceCommon runs. Field 2 of responseDetails gets the
        // service name that finalise later passes to SetServiceResponse.
        case lbl_initialise:
			_l(182);
			set(_oSelectedPayment, "");
			_l(183);
			set(_oResponse, "");
		    //Initialise common and standard T24 variables
			_l(185);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
			} else {
				SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if(session.getStateSubroutineAfterCall()==-3)
			break;
			_l(186);
			set(_response, "");
			_l(187);
			set(_responseDetails, "");
			_l(188);
			set(_responseDetails, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "T24PaymentWorkflowServiceImpl.manageWeightSubflow");
		    // ;* Name of the service
			_l(190, 257);
			break;
        // Hands responseDetails to SetServiceResponse; MAIN calls it on success and exitPoint
        // calls it on error exits.
        case lbl_finalise:
			_l(194);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
			} else {
				SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
			}
			if(session.getStateSubroutineAfterCall()==-3)
			break;
			_l(196, 257);
			break;
		    // --------------------------------------------------------
		    // Reinitialise subroutine variables
		    // --------------------------------------------------------
        case lbl_localInitialise:
			// Empties the working records and error flags before process, so each error test
			// reflects only this call's reads and writes.
			_l(200);
			set(_oPaymentReadErr, "");
			_l(201);
			set(_ioPaymentRecord, "");
			_l(202);
			set(_oPaymentStatusErr, "");
			_l(203);
			set(_oPaymentStatusCode, "");
			_l(204);
			set(_oStatusReadErr, "");
			_l(205);
			set(_oStatusWriteError, "");
			_l(206);
			set(_iPaymentStatus, "");
			_l(207);
			set(_oMainFlowErr, "");
			_l(208);
			set(_oTxnWriteErr, "");
			_l(209);
			set(_ftNumber, "");
			_l(210);
			set(_iPaymentID, "");
			_l(211);
			set(_iPORHistoryLog, "");
			_l(212);
			set(_iPORStatus, "");
			_l(213);
			set(_iPPTHistoryLog, "");
			_l(214);
			set(_iAdditionalPaymentRecord, "");
			_l(216, 257);
			break;
        // Shared history writer. Callers set field 3 (type), field 4 (text) and field 5 (code)
        // first; this adds company in field 1 and ftNumber in fields 2 and 6, then inserts the
        // entry.
        case lbl_updatePORHistoryLog:
			_l(221);
			set(_iPORHistoryLog, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _companyID);
			_l(222);
			set(_iPORHistoryLog, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _ftNumber);
			_l(223);
			set(_iPORHistoryLog, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), _ftNumber);
			_l(225);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
			} else {
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
			}
			if(session.getStateSubroutineAfterCall()==-3)
			break;
			_l(227, 257);
			break;
        // Builds a fixed ERR entry with code WF00001 and this service's name, then inserts it;
        // only the status-record read error calls it.
        case lbl_updatePPTHistoryLog:
			_l(232);
			set(_iPPTHistoryLog, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), "WF00001");
			_l(233);
			set(_iPPTHistoryLog, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _companyID);
			_l(234);
			set(_iPPTHistoryLog, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), "");
			_l(235);
			set(_iPPTHistoryLog, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "PaymentWorkflowService.manageWeightSubflow");
			_l(236);
			set(_iPPTHistoryLog, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), "ERR");
			_l(237);
			set(_iPPTHistoryLog, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), "");
			_l(238);
			set(_iPPTHistoryLog, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0), "");
			_l(241);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsErrFlagError});
			} else {
				PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsErrFlagError});
			}
			if(session.getStateSubroutineAfterCall()==-3)
			break;
			_l(243, 257);
			break;
        // Completes response message 1 except messageCode, which each caller sets beforehand. It
        // marks the response FATAL_ERROR and FAILURE, puts ftNumber in messageInfo, then calls
        // exitPoint.
        case lbl_updateResponse:
        	_l(247);
			set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentWorkflowService()._ResponseMessage_messageType,"FATAL_ERROR");
			_l(248);
			set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentWorkflowService()._ResponseMessage_messageInfo,_ftNumber);
			_l(249);
			set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentWorkflowService()._ResponseMessage_messageText,"");
			_l(250);
			set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0), "FAILURE");
			_l(251);
			set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0), "PaymentWorkflowService");
			_l(253, 180);
			stack.push(_int_lbl_27);
			stack.push(lbl_exitPoint);
			break;
        // Return point of updateResponse's exitPoint call.
        case _int_lbl_27:
			_l(255, 257);
			break;
        // Each pass pops the entry beneath, which is the pending return label, and re-enters
        // lbl_flowOut. As a result, no pending caller label is resumed once this point is reached.
        case lbl_flowOut:
		// Flow out of the service
			_l(260, 257);
					stack.pop();
			stack.push(lbl_flowOut);
			break;
        // An unmatched label does nothing, so the next stack entry runs.
        default:
			break;

			                }
            // An empty stack means the outermost subroutine has returned.
            if(stack.empty()) {return null;}
            _line_ = stack.peek();stack.pop();
            // Labels outside 0 to 37 belong to no case here, so the label is pushed back and the
            // block returns it to invoke.
            if(!((_line_ >= MAIN_T24PaymentWorkflowServiceImpl_manageWeightSubflow && _line_ <= lbl_flowOut)))
                {
                stack.push(_line_);
                break;
                }
            }
        return null;
    }
    // End of subroutine codeblock0



        static public jRunTime INSTANCE(jSession session) {
            // Reuses the instance stored in the session runtime cache under this class name, or
            // builds a new one. Either way, init prepares its jVars for this session.
            jRunTime cmn = null;
            cmn = (jRunTime)session.getRuntimeCache("T24PaymentWorkflowServiceImpl_manageWeightSubflow_39_cl");
            if(cmn == null) {
                cmn = new T24PaymentWorkflowServiceImpl_manageWeightSubflow_39_cl();
            }
            cmn.init(session);
            return cmn;
        }

        public void stack(T24PaymentWorkflowServiceImpl_manageWeightSubflow_39_cl cmn) {
            // When the cache accepts this instance, _NeedInitialise_ is cleared so later init
            // calls reset the existing jVars instead of allocating new ones.
            if(session.setRuntimeCache("T24PaymentWorkflowServiceImpl_manageWeightSubflow_39_cl", cmn))
                _NeedInitialise_ = false;
        }


        @Override
        public jVar invoke(Object... args) {
            // Exactly four arguments are required, in getParamList order.
            if (args.length!=4)
                throw new RuntimeException("Wrong number of arguments : T24PaymentWorkflowServiceImpl.manageWeightSubflow has 4 arguments ");
            while (true) {
            try{
                // On NeedRestartException, it reports the restart, clears the restart flag,
                // allocates fresh working jVars with create, and retries with the same arguments.
                return invoke(args[0],args[1],args[2],args[3]);} catch(NeedRestartException e_r){
                  super.invokeRestart("T24PaymentWorkflowServiceImpl_manageWeightSubflow_39_cl", false, new jVar[]{_iSelectedPayment,_oSelectedPayment,_oResponse,_responseDetails});
                  super.setNeedRestart(false);
                  create();
                  }
            }
        }

        /**
         * Binds the four arguments to the parameter fields, records the session precision, and
         * runs codeblock0 from the MAIN label. codeblock0 returns null on every path, so this
         * always returns null.
         */
        public jVar invoke(Object iSelectedPayment, Object oSelectedPayment, Object oResponse, Object responseDetails) {
            _iSelectedPayment = toVarNoCache(iSelectedPayment);
            _oSelectedPayment = toVarNoCache(oSelectedPayment);
            _oResponse = toVarNoCache(oResponse);
            _responseDetails = toVarNoCache(responseDetails);
            jVar ret = null;
            int prec = session.getPrecision();
            invokeStart("T24PaymentWorkflowServiceImpl_manageWeightSubflow_39_cl", false, new jVar[]{_iSelectedPayment,_oSelectedPayment,_oResponse,_responseDetails});
            jStack stack = new jStack();
            stack.push(0);
            // Keeps calling codeblock0 while labels remain.
            while(!stack.empty()) {
				int _line_ = stack.peek();
                if ((_line_ >= MAIN_T24PaymentWorkflowServiceImpl_manageWeightSubflow && _line_ <= lbl_flowOut))
                    ret = codeblock0(stack);
				}//codeblock0

            // Releases the working jVars, restores the saved precision, and then stores this
            // instance in the runtime cache for the next INSTANCE call.
            release();
            invokeStop("T24PaymentWorkflowServiceImpl_manageWeightSubflow_39_cl", false, new jVar[]{_iSelectedPayment,_oSelectedPayment,_oResponse,_responseDetails});
            session.setPrecision(prec);
            stack(this);
            return ret;
        }

        /**
         * Matches the service name that initialise stores in field 2 of responseDetails.
         */
        public String getBASICName() {
            return "T24PaymentWorkflowServiceImpl.manageWeightSubflow";
        }

        static public String getBASICNameStatic() {
            return "T24PaymentWorkflowServiceImpl.manageWeightSubflow";
        }

        public int getNbLines() {
            return 143;
        }

        static public int getNbLinesStatic() {
            return 143;
        }


        /**
         * Names use the form name(type), listed alphabetically, and include the four parameters;
         * getVarValue and setVarValue accept the same form.
         */
        public String[] getVarList() {
            if(_varList_ == null)
                {
                _varList_ = new String[32];
                _varList_[0] = "companyID(jVar)";
				_varList_[1] = "ftNumber(jVar)";
				_varList_[2] = "iAdditionalPaymentRecord(jVar)";
				_varList_[3] = "iPORHistoryLog(jVar)";
				_varList_[4] = "iPORStatus(jVar)";
				_varList_[5] = "iPORStatusID(jVar)";
				_varList_[6] = "iPPTHistoryLog(jVar)";
				_varList_[7] = "iPaymentID(jVar)";
				_varList_[8] = "iPaymentStatus(jVar)";
				_varList_[9] = "iProcessID(jVar)";
				_varList_[10] = "iSelectedPayment(jVar)";
				_varList_[11] = "iServiceName(jVar)";
				_varList_[12] = "ioPaymentRecord(jVar)";
				_varList_[13] = "oAdditionalPaymentRecord(jVar)";
				_varList_[14] = "oInsErrFlagError(jVar)";
				_varList_[15] = "oMainFlowErr(jVar)";
				_varList_[16] = "oPORHistoryLogError(jVar)";
				_varList_[17] = "oPORStatusRec(jVar)";
				_varList_[18] = "oPaymentReadErr(jVar)";
				_varList_[19] = "oPaymentStatusCode(jVar)";
				_varList_[20] = "oPaymentStatusErr(jVar)";
				_varList_[21] = "oResponse(jVar)";
				_varList_[22] = "oSelectedPayment(jVar)";
				_varList_[23] = "oStatusReadErr(jVar)";
				_varList_[24] = "oStatusWriteError(jVar)";
				_varList_[25] = "oTxnWriteErr(jVar)";
				_varList_[26] = "processID(jVar)";
				_varList_[27] = "response(jVar)";
				_varList_[28] = "responseDetails(jVar)";
				_varList_[29] = "statusCode(jVar)";
				_varList_[30] = "statusCodeRecID(jVar)";
				_varList_[31] = "txnStatusCode(jVar)";
                }
            return _varList_;
        }

        public String getVarValue(String varname)
            {

            // Example: "companyID(jVar)" splits at index 9 into varname "companyID" and type
            // "jVar"; a name without "(" keeps the default type.
            int i = varname.lastIndexOf("(");
            String typeV = "jVar";
            if ( i > 0) {
                typeV = varname.substring(i+1,varname.length()-1);
                varname = varname.substring(0,i);
            }
            String fieldName = jSystem.convertNameVar(varname);
            try
            {
                Field f = null;
                try
                {
                    // Looks for a field in this class first and then in the direct superclass. Any
                    // lookup or access failure is caught by the outer handler and returns "N/A".
                    f = this.getClass().getDeclaredField(fieldName);
                    fieldName = f.getType().getName();
                }
                catch(java.lang.NoSuchFieldException e)
                {
                    f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                    fieldName = f.getType().getName();
                }

                if(fieldName.equals("long"))
                {
                    return String.valueOf(f.getLong(this));
                }
                if(fieldName.equals("String"))
                {
                    return ((String) f.get(this));
                }
            	// Any field type other than long or String is read as a jVar and returned in
            	// external form.
            	if(!fieldName.equals("unknow"))
            	{
            		return (((jVar) f.get(this)).toExternalString());
            	}
            	
            	try
            	{
            		return (((jVar) f.get(this)).toExternalString());
            	}catch (Exception e)
                {
            		try
                	{
                		return ((String) f.get(this));
                	}catch (Exception e2)
                	{
                		try
                    	{
                    		return String.valueOf(f.getLong(this));
                    	}
                        catch(Exception e3)
                        {
                        }            		
                	}
                }
                return "N/A";
            } 
            catch (Exception e)
            {
                return "N/A";
            }
		}
       
        /**
         * Uses the type suffix of varname, not the field's declared type, to choose how to store
         * val: parse it as long, assign it as String, or call set on the existing jVar. Any
         * exception returns "! Failure !" instead of val.
         */
        public String setVarValue(String varname, String val) {

            int i = varname.lastIndexOf("(");
            String typeV = "jVar";
            if ( i > 0){
                typeV = varname.substring(i+1,varname.length()-1);
                varname = varname.substring(0,i);
            }
            Field f = null;
			try {
                String fieldName = jSystem.convertNameVar(varname);
                try {
                    f = this.getClass().getDeclaredField(fieldName);
                } catch (NoSuchFieldException nnsfe) {
                    f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                }

                if(typeV.equals("long")) {
                    f.setLong(this,Long.parseLong(val));
                    return val;
                }
                if(typeV.equals("String")) {
                    f.set(this,val);
                    return val;
                }
                ((jVar)f.get(this)).set(val);
            } catch (Exception e){
                return "! Failure !";
            }
            return val;
		}

			/**
			 * The first use allocates the jVars; later uses of a cached instance reset them
			 * instead.
			 */
			@Override
			public void init(jSession session)
			    {
				super.init(session);
				if(_NeedInitialise_)
				    {
					create();
				    }
				else
				    {
					reset();
				    }
			    }

            /**
             * Resolution order: this instance's field, then the session component cache, then a
             * new component stored via putComponentInCache, whose return value is kept.
             */
            private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
                {
                if (PP_PaymentWorkflowService != null)
                    {
                    return PP_PaymentWorkflowService;
                    }
                PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
                if (PP_PaymentWorkflowService == null) {
                    PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
                }
                return PP_PaymentWorkflowService;
                }

            /**
             * Same resolution order as getPP_PaymentWorkflowService, under the key
             * PP.PaymentWorkflowDASService.
             */
            private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
                {
                if (PP_PaymentWorkflowDASService != null)
                    {
                    return PP_PaymentWorkflowDASService;
                    }
                PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
                if (PP_PaymentWorkflowDASService == null) {
                    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
                }
                return PP_PaymentWorkflowDASService;
                }

	        /**
	         * Lists the component keys that the two getters look up in the session cache.
	         */
	        public String[] getComponentList()
                    {
					if(_componentList_ == null)
                        {
                        _componentList_ = new String[3];
						_componentList_[0] = "PP.PaymentWorkflowService";
						_componentList_[1] = "PP.PaymentWorkflowDASService";
                        }
                    return _componentList_;
                    }



			/**
			 * Allocates only the working jVars; the four parameter fields are assigned in invoke.
			 */
			public void create() 
				{
				_companyID = jVarFactory.get();
				_statusCodeRecID = jVarFactory.get();
				_statusCode = jVarFactory.get();
				_iPPTHistoryLog = jVarFactory.get();
				_oStatusWriteError = jVarFactory.get();
				_response = jVarFactory.get();
				_iPORStatusID = jVarFactory.get();
				_ioPaymentRecord = jVarFactory.get();
				_oPORHistoryLogError = jVarFactory.get();
				_oPaymentStatusErr = jVarFactory.get();
				_oAdditionalPaymentRecord = jVarFactory.get();
				_oStatusReadErr = jVarFactory.get();
				_iPORStatus = jVarFactory.get();
				_oPaymentReadErr = jVarFactory.get();
				_txnStatusCode = jVarFactory.get();
				_iPaymentStatus = jVarFactory.get();
				_iServiceName = jVarFactory.get();
				_oPaymentStatusCode = jVarFactory.get();
				_iPaymentID = jVarFactory.get();
				_iPORHistoryLog = jVarFactory.get();
				_oPORStatusRec = jVarFactory.get();
				_processID = jVarFactory.get();
				_ftNumber = jVarFactory.get();
				_oInsErrFlagError = jVarFactory.get();
				_iAdditionalPaymentRecord = jVarFactory.get();
				_oTxnWriteErr = jVarFactory.get();
				_iProcessID = jVarFactory.get();
				_oMainFlowErr = jVarFactory.get();
				}

			/**
			 * Resets the same working jVars that create allocates, and leaves the parameters
			 * alone.
			 */
			public void reset() 
				{
				_companyID.reset();
				_statusCodeRecID.reset();
				_statusCode.reset();
				_iPPTHistoryLog.reset();
				_oStatusWriteError.reset();
				_response.reset();
				_iPORStatusID.reset();
				_ioPaymentRecord.reset();
				_oPORHistoryLogError.reset();
				_oPaymentStatusErr.reset();
				_oAdditionalPaymentRecord.reset();
				_oStatusReadErr.reset();
				_iPORStatus.reset();
				_oPaymentReadErr.reset();
				_txnStatusCode.reset();
				_iPaymentStatus.reset();
				_iServiceName.reset();
				_oPaymentStatusCode.reset();
				_iPaymentID.reset();
				_iPORHistoryLog.reset();
				_oPORStatusRec.reset();
				_processID.reset();
				_ftNumber.reset();
				_oInsErrFlagError.reset();
				_iAdditionalPaymentRecord.reset();
				_oTxnWriteErr.reset();
				_iProcessID.reset();
				_oMainFlowErr.reset();
				}

			/**
			 * Unlike reset and release, this also clears the four parameter jVars.
			 */
			public void CLEAR() 
				{
				_file0001.CLEAR();
				_companyID.CLEAR();
				_statusCodeRecID.CLEAR();
				_statusCode.CLEAR();
				_iPPTHistoryLog.CLEAR();
				_oStatusWriteError.CLEAR();
				_response.CLEAR();
				_iPORStatusID.CLEAR();
				_ioPaymentRecord.CLEAR();
				_oPORHistoryLogError.CLEAR();
				_oPaymentStatusErr.CLEAR();
				_oAdditionalPaymentRecord.CLEAR();
				_responseDetails.CLEAR();
				_oStatusReadErr.CLEAR();
				_iPORStatus.CLEAR();
				_oPaymentReadErr.CLEAR();
				_txnStatusCode.CLEAR();
				_iPaymentStatus.CLEAR();
				_iServiceName.CLEAR();
				_oSelectedPayment.CLEAR();
				_oPaymentStatusCode.CLEAR();
				_iPaymentID.CLEAR();
				_iPORHistoryLog.CLEAR();
				_oPORStatusRec.CLEAR();
				_iSelectedPayment.CLEAR();
				_processID.CLEAR();
				_ftNumber.CLEAR();
				_oInsErrFlagError.CLEAR();
				_iAdditionalPaymentRecord.CLEAR();
				_oTxnWriteErr.CLEAR();
				_iProcessID.CLEAR();
				_oMainFlowErr.CLEAR();
				_oResponse.CLEAR();
				}

			/**
			 * Called at the end of invoke, before invokeStop; the parameters belong to the caller
			 * and are left out.
			 */
			public void release()
		        {
				_companyID.release();
				_statusCodeRecID.release();
				_statusCode.release();
				_iPPTHistoryLog.release();
				_oStatusWriteError.release();
				_response.release();
				_iPORStatusID.release();
				_ioPaymentRecord.release();
				_oPORHistoryLogError.release();
				_oPaymentStatusErr.release();
				_oAdditionalPaymentRecord.release();
				_oStatusReadErr.release();
				_iPORStatus.release();
				_oPaymentReadErr.release();
				_txnStatusCode.release();
				_iPaymentStatus.release();
				_iServiceName.release();
				_oPaymentStatusCode.release();
				_iPaymentID.release();
				_iPORHistoryLog.release();
				_oPORStatusRec.release();
				_processID.release();
				_ftNumber.release();
				_oInsErrFlagError.release();
				_iAdditionalPaymentRecord.release();
				_oTxnWriteErr.release();
				_iProcessID.release();
				_oMainFlowErr.release();
				}

    /**
     * Gives the parameter names in the order that invoke and getParams use.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            {
            _paramList_ = new String[4];
            _paramList_[0] = "iSelectedPayment";
            _paramList_[1] = "oSelectedPayment";
            _paramList_[2] = "oResponse";
            _paramList_[3] = "responseDetails";
            }
        return _paramList_;
    }

    /**
     * Returns the currently bound parameter jVars; before the first invoke they are all null.
     */
    public jVar[] getParams() {
        return new jVar[] {_iSelectedPayment,_oSelectedPayment,_oResponse,_responseDetails};
    }

    /**
     * Static form sharing the same lazily built array.
     */
    static public String[] getParamListStatic() {
        if (_paramList_ == null)
            {
            _paramList_ = new String[4];
            _paramList_[0] = "iSelectedPayment";
            _paramList_[1] = "oSelectedPayment";
            _paramList_[2] = "oResponse";
            _paramList_[3] = "responseDetails";
            }
        return _paramList_;
    }
    
    /**
     * Joins the names of public fields with the hidden-fields prefix, with the prefix removed and
     * underscores turned into dots, separated by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean firstItem = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstItem) list.append(sFM);
                firstItem = false;
                list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataName = dataStructureName.toString();
        StringBuilder list = new StringBuilder();
        try {
            // Example: name "A.B" looks up field "_h__i__d__d__e__n__fields_A_B". Any failure,
            // such as a missing field, leaves the list empty.
            Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
            if(f != null) {
                boolean firstItem = true;
                for (String field : (String[]) f.get(null)) {
                    if (!firstItem) list.append(sFM);
                    firstItem = false;
                    list.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(list.toString());
    }

    static public String[] getDependenciesStatic()
            {
			// Names of the external routines this code calls by name; the same names select the
			// unit-test stubs.
			String[] list = new String[8];
			list[0] = "SetServiceCommon";
			list[1] = "PaymentFrameworkService.getPORStatusCode" ;
			list[2] = "SetServiceResponse";
			list[3] = "PaymentFrameworkService.insertPORHistoryLog";
			list[4] = "PaymentFrameworkService.insertPPTHistoryLog";
			list[5] = "PaymentFrameworkService.insertPORStatusCode";
			list[6] = "TPSLogging";
			list[7] = "PaymentFrameworkService.updatePORStatusCode" ;
            return list;
            }

		public String getPathFileNameBasic()
			{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.manageWeightSubflow.b";
			}
		static public String getPathFileNameBasicStatic()
			{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.manageWeightSubflow.b";
			}

		public String getCompileInfo()
			{
			return "1588021508595\t27 Apr 2020 21:05:08\tbuildhost.example\t0";
			}
		static public String getCompileInfoStatic()
			{
			return "1588021508595\t27 Apr 2020 21:05:08\tbuildhost.example\t0";
			}

		/**
		 * Matches the component key used by getPP_PaymentWorkflowService.
		 */
		public String getPackageBasic()
			{
			return "PP.PaymentWorkflowService";
			}
		static public String getPackageBasicStatic()
			{
			return "PP.PaymentWorkflowService";
			}

		/**
		 * Same string as this class's Java package.
		 */
		public String getImportBasic()
			{
			return "com.fendenor.t24";
			}
		static public String getImportBasicStatic()
			{
			return "com.fendenor.t24";
			}

		public String getVersion()
			{
			return "R20_AMR.0";
			}
		static public String getVersionStatic()
			{
			return "R20_AMR.0";
			}

		/**
		 * Returns the text "false", not a boolean.
		 */
		public String getReplacementInfo()
			{
			return "false";
			}

    }
