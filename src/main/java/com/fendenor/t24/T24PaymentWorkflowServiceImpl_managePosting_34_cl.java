/*
 * Runs one posting step for a selected payment: it reads the status row named in the input, loads
 * the matching payment record, checks that both carry the same status code, and then either moves
 * a payment at 650 on to 651 or, at 651, runs the posting scheme and stores the amounts and status
 * it returns. All of this runs as a label machine in codeblock0: each case is a label, a jStack
 * holds the return labels pushed before every CALL, and continue jumps straight to a label. The
 * working data lives in jVar fields that every label shares, so localInitialise must run before
 * process, and callers read the results from oPostingOutData and oResponse. Read, write and
 * status-mismatch errors mark oResponse as a failure through updateResponse, which goes on to
 * exitPoint and flowOut instead of returning. Instances are cached per session and reused, and
 * init either creates or resets the variables.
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

public class T24PaymentWorkflowServiceImpl_managePosting_34_cl extends jRunTime {
	/**
	 * Component objects reached only through getPP_PaymentWorkflowService and
	 * getPP_PaymentWorkflowDASService; they supply the positions, such as
	 * _PaymentRecord_statusCode, that address parts of the dynamic records.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	/**
	 * True while keepMoving loops; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this instance in the session; init then calls
	 * create on a new instance and reset on a cached one.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList on first use.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	static String[] _paramList_ = null;
	public jVar _businessDate;
	public jVar _companyID;
	/**
	 * Output parameter: the 650 branch writes the status row key into its selectedPayment
	 * position, and the 654 path writes an empty value there.
	 */
	public jVar _oPostingOutData;
	/**
	 * Key of the status row to work on, taken from the input's selectedPayment position in
	 * localInitialise and passed to getPORStatusCode and updatePORStatusCode.
	 */
	public jVar _statusCodeRecID;
	/**
	 * Field 4 of the status row, raised by one when field 5 of that row is not empty; checkStatus
	 * compares it with txnStatusCode and with 650 and 651.
	 */
	public jVar _statusCode;
	public jVar _iPPTHistoryLog;
	public jVar _oPostingTxnDetails;
	/**
	 * Only emptied in initialise; no other label reads it.
	 */
	public jVar _response;
	public jVar _oFXRateRequestRecord;
	public jVar _iPORStatusID;
	/**
	 * Payment record loaded by getPaymentRecord; each status change is written into it and saved
	 * with updatePaymentRecord.
	 */
	public jVar _ioPaymentRecord;
	public jVar _iTransactionContext;
	public jVar _oPORFXRateRequestError;
	public jVar _oPORHistoryLogError;
	/**
	 * Context for doPostingScheme, filled position by position in buildAdditionalContext.
	 */
	public jVar _iPosAdditionalContext;
	public jVar _oPaymentStatusErr;
	public jVar _oAdditionalPaymentRecord;
	public jVar _responseDetails;
	/**
	 * Status row passed to insertPORStatusCode: 1 company, 2 payment number, 3 status code, 4 flag
	 * ("Y" in the 650 branch, empty after posting), 6 and 7 weight codes, 8 process ID.
	 */
	public jVar _iPORStatus;
	public jVar _oPaymentReadErr;
	/**
	 * Status code read from the payment record; checkStatus requires it to equal statusCode.
	 */
	public jVar _txnStatusCode;
	public jVar _iServiceName;
	public jVar _oStatusWriteErr;
	public jVar _iPaymentID;
	public jVar _oPostingError;
	public jVar _oSendUtilStatusResp;
	public jVar _iPORHistoryLog;
	public jVar _oPORStatusRec;
	/**
	 * Sent to the FX interface: position 1 comes from field 7 of the FX rate request record,
	 * position 2 is "N" after status 20 and "Y" after the 654 save.
	 */
	public jVar _iUtilizationDetails;
	public jVar _oStatusUpdateError;
	public jVar _processID;
	public jVar _tsaService;
	public jVar _ftNumber;
	public jVar _oInsErrFlagError;
	public jVar _iPostingInData;
	public jVar _iAdditionalPaymentRecord;
	public jVar _oTxnWriteErr;
	public jVar _iProcessID;
	/**
	 * Output parameter holding the response message; updateResponse marks it as a failure, and a
	 * fatal posting error replaces it whole.
	 */
	public jVar _oResponse;
	public jVar _oPORStatusCodeError;
	/**
	 * Case labels for codeblock0. MAIN is 0, names starting with lbl_ are entry points reached by
	 * a CALL, and the numbered _int_lbl_ values are return points and jump targets. Every value
	 * lies in 0..55, the range that codeblock0 and invoke check before dispatching.
	 */
	private static final int _int_lbl_4=6;
	private static final int _int_lbl_3=4;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int MAIN_T24PaymentWorkflowServiceImpl_managePosting=0;
	private static final int _int_lbl_19=21;
	private static final int _int_lbl_18=20;
	private static final int _int_lbl_17=19;
	private static final int _int_lbl_16=18;
	private static final int _int_lbl_15=45;
	private static final int _int_lbl_14=44;
	private static final int _int_lbl_13=16;
	private static final int _int_lbl_12=15;
	private static final int _int_lbl_11=13;
	private static final int _int_lbl_42=54;
	private static final int lbl_updateResponse=53;
	private static final int _int_lbl_10=12;
	private static final int _int_lbl_41=42;
	private static final int _int_lbl_40=41;
	private static final int lbl_localInitialise=49;
	private static final int lbl_exitPoint=5;
	private static final int lbl_updatePORHistoryLog=50;
	private static final int lbl_checkStatus=17;
	private static final int _int_lbl_39=40;
	private static final int _int_lbl_38=38;
	private static final int _int_lbl_37=39;
	private static final int _int_lbl_36=36;
	private static final int lbl_sendUtilizeFlagToTreasury=52;
	private static final int _int_lbl_35=37;
	private static final int lbl_initialise=47;
	private static final int _int_lbl_34=35;
	private static final int _int_lbl_33=34;
	private static final int _int_lbl_32=43;
	private static final int _int_lbl_31=31;
	private static final int _int_lbl_30=32;
	private static final int lbl_updatePPTHistoryLog=51;
	private static final int lbl_buildAdditionalContext=46;
	private static final int _int_lbl_29=29;
	private static final int _int_lbl_28=30;
	private static final int _int_lbl_27=33;
	private static final int _int_lbl_26=27;
	private static final int _int_lbl_25=28;
	private static final int _int_lbl_24=26;
	private static final int lbl_flowOut=55;
	private static final int _int_lbl_23=25;
	private static final int _int_lbl_22=24;
	private static final int _int_lbl_21=22;
	private static final int lbl_process=8;
	private static final int _int_lbl_20=23;
	private static final int lbl_finalise=48;
	private static final int _int_lbl_9=14;
	private static final int _int_lbl_8=10;
	private static final int _int_lbl_7=9;
	private static final int _int_lbl_6=11;
	private static final int _int_lbl_5=7;

	/**
	 * Blocks the calling thread by calling move in a loop until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * One 200 ms pause; an interrupt ends only the current sleep, and keepMoving keeps looping as
	 * long as _inMove_ stays true.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs labels until the stack is empty. After each case the loop pops the next label, so a
	 * CALL is two pushes (return label, then target) followed by break, and a return is a plain
	 * break that pops the caller's saved label. continue with a new stackToPop acts as a goto
	 * within the same pass, and cases with no break fall into the next case as join points after
	 * an if.
	 */
	private jVar codeblock0 (jStack stack) {

		// invoke pushes MAIN before the first call, so the first pass runs the main sequence and
		// leaves the stack empty under it.
		int stackToPop=stack.peek();
		stack.pop();
		while (true) {
			switch(stackToPop) {
				// Main sequence: initialise, localInitialise, logging of the start and the input,
				// process, logging of the outputs, and finalise.
				case MAIN_T24PaymentWorkflowServiceImpl_managePosting: /* 0 */
				_l(62,true);
				_l(63,true);
				_l(64,true);
				_l(65,true);
				_l(66,true);
				_l(67,true);
				_l(68,true);
				_l(69,true);
				_l(70,true);
				_l(71,true);
				_l(74,180);
				/// CALL		
				stack.push(_int_lbl_0);
				// The target is pushed last, so it is popped first; when initialise ends with
				// break, the loop pops _int_lbl_0 and carries on at the next case.
				stack.push(lbl_initialise);
				break;
				case _int_lbl_0: /* 1 */
				_l(75,180);
				/// CALL		
				stack.push(_int_lbl_1);
				stack.push(lbl_localInitialise);
				break;
				case _int_lbl_1: /* 2 */
				_l(78);



				// In a unit-test session the call goes to a stub found by the routine's name;
				// otherwise it goes to that routine's session instance with the same arguments.
				// Every outside call in this class follows this pattern.
				if (session.isUnitTest() ) 
					session.findStub(new String[] {"TPSLogging"}).invoke(("Start"), ("PaymentWorkflowService.managePosting"), ("") , (""));
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(("Start"),("PaymentWorkflowService.managePosting"),(""),(""));

				// If the session reports -3 after a call, break skips the rest of the case and the
				// loop pops the next saved label. Here in the main sequence nothing is left on the
				// stack, so codeblock0 ends at once.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(79);



				if (session.isUnitTest() ) 
					session.findStub(new String[] {"TPSLogging"}).invoke(("Version"), ("PaymentWorkflowService.managePosting"), ("Task - 1658403, Date - 09-MAR-2016") , (""));
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(("Version"),("PaymentWorkflowService.managePosting"),("Task - 1658403, Date - 09-MAR-2016"),(""));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(80);



				// Logs the raw input before localInitialise's values are used by process.
				if (session.isUnitTest() ) 
					session.findStub(new String[] {"TPSLogging"}).invoke(("Input Parameter"), ("PaymentWorkflowService.managePosting"), (op_cat("iPostingInData : <",_iPostingInData).concat(">")) , (""));
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(("Input Parameter"),("PaymentWorkflowService.managePosting"),(op_cat("iPostingInData : <",_iPostingInData).concat(">")),(""));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(81,180);
				/// CALL		
				stack.push(_int_lbl_2);
				// process covers the whole status check and posting; it returns here only if none
				// of its error paths ended in exitPoint.
				stack.push(lbl_process);
				break;
				case _int_lbl_2: /* 3 */
				_l(83);



				if (session.isUnitTest() ) 
					session.findStub(new String[] {"TPSLogging"}).invoke(("Output Parameter"), ("PaymentWorkflowService.managePosting"), (op_cat("oPosti: <",_oPostingOutData).concat(">")) , (""));
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(("Output Parameter"),("PaymentWorkflowService.managePosting"),(op_cat("oPosti: <",_oPostingOutData).concat(">")),(""));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(84);



				if (session.isUnitTest() ) 
					session.findStub(new String[] {"TPSLogging"}).invoke(("Output Parameter"), ("PaymentWorkflowService.managePosting"), (op_cat("oResponse : <",_oResponse).concat(">")) , (""));
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(("Output Parameter"),("PaymentWorkflowService.managePosting"),(op_cat("oResponse : <",_oResponse).concat(">")),(""));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(85);



				if (session.isUnitTest() ) 
					session.findStub(new String[] {"TPSLogging"}).invoke(("End"), ("PaymentWorkflowService.managePosting"), ("") , (""));
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(("End"),("PaymentWorkflowService.managePosting"),(""),(""));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(86,180);
				/// CALL		
				stack.push(_int_lbl_3);
				stack.push(lbl_finalise);
				break;
				// Normal end: the stack is empty after this break, so the loop exits and
				// codeblock0 returns.
				case _int_lbl_3: /* 4 */
				_l(88,257);
				break;
				// Early exit, entered only by a CALL from updateResponse or from the fatal
				// posting-error branch. It logs both outputs, runs finalise and then calls flowOut
				// instead of returning to its caller.
				case lbl_exitPoint: /* 5 */
				_l(93);



				if (session.isUnitTest() ) 
					session.findStub(new String[] {"TPSLogging"}).invoke(("Output Parameter"), ("PaymentWorkflowService.managePosting"), (op_cat("oPostingOutData : <",_oPostingOutData).concat(">")) , (""));
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(("Output Parameter"),("PaymentWorkflowService.managePosting"),(op_cat("oPostingOutData : <",_oPostingOutData).concat(">")),(""));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(94);



				if (session.isUnitTest() ) 
					session.findStub(new String[] {"TPSLogging"}).invoke(("Output Parameter"), ("PaymentWorkflowService.managePosting"), (op_cat("oResponse : <",_oResponse).concat(">")) , (""));
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(("Output Parameter"),("PaymentWorkflowService.managePosting"),(op_cat("oResponse : <",_oResponse).concat(">")),(""));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(95);



				if (session.isUnitTest() ) 
					session.findStub(new String[] {"TPSLogging"}).invoke(("End"), ("PaymentWorkflowService.managePosting"), ("") , (""));
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(("End"),("PaymentWorkflowService.managePosting"),(""),(""));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(96,180);
				/// CALL		
				stack.push(_int_lbl_4);
				stack.push(lbl_finalise);
				break;
				case _int_lbl_4: /* 6 */
				_l(97,180);
				/// CALL		
				stack.push(_int_lbl_5);
				// flowOut throws away the saved return labels instead of resuming them, so the
				// callers of exitPoint do not go on with their remaining steps.
				stack.push(lbl_flowOut);
				break;
				case _int_lbl_5: /* 7 */
				_l(99,257);
				break;
				// Reads the status row, then the payment record, derives statusCode, and finally
				// lets checkStatus choose the branch. Each read failure ends in updateResponse.
				case lbl_process: /* 8 */
				_l(104);



				// Fills oPORStatusRec for the key in statusCodeRecID; an error is reported in
				// oPaymentStatusErr.
				if (session.isUnitTest() ) 
					session.findStub(new String[] {"PaymentFrameworkService.getPORStatusCode"}).invoke((_statusCodeRecID), (_oPORStatusRec), (_oPaymentStatusErr) );
				else
					PaymentFrameworkService_getPORStatusCode_31_cl.INSTANCE(session).invoke((_statusCodeRecID),(_oPORStatusRec),(_oPaymentStatusErr));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(105);
				// A status error that tests true writes a PPT history entry, sets message code
				// WF00001 and fails through updateResponse; otherwise control jumps to _int_lbl_6.
				if (
				!boolVal(_oPaymentStatusErr)
				){
					stackToPop=_int_lbl_6;
					continue;
				}

				_l(107,180);
				/// CALL		
				stack.push(_int_lbl_7);
				stack.push(lbl_updatePPTHistoryLog);
				break;
				case _int_lbl_7: /* 9 */
				_l(108);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageCode,"WF00001");
				_l(109,180);
				/// CALL		
				stack.push(_int_lbl_8);
				stack.push(lbl_updateResponse);
				break;
				case _int_lbl_8: /* 10 */
				_l(110);
				// Join point after the status-error block: field 2 of the status row is the
				// payment number and field 4 its status code.
				case _int_lbl_6: /* 11 */
				_l(111);
				set(_ftNumber, get(_oPORStatusRec,2,0,0));
				_l(113);
				set(_statusCode, get(_oPORStatusRec,4,0,0));
				_l(115);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_ftNumber);
				_l(116);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,_companyID);
				_l(117);
				set(_oAdditionalPaymentRecord, "");
				_l(119);
				// Reads the payment record into ioPaymentRecord and its additional part into
				// oAdditionalPaymentRecord; failures are reported in oPaymentReadErr.
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _ioPaymentRecord, _oAdditionalPaymentRecord, _oPaymentReadErr );
				_l(120);
				if (
				!boolVal(_oPaymentReadErr)
				){
					stackToPop=_int_lbl_9;
					continue;
				}

				// History row for a read failure: field 5 holds the message code, field 3 the
				// level (ERR or INF in this routine) and field 4 the text. updatePORHistoryLog
				// adds the company and payment number.
				_l(122);
				set(_iPORHistoryLog,5,0,0,("WF00002"));
				_l(123);
				set(_iPORHistoryLog,3,0,0,("ERR"));
				_l(124);
				set(_iPORHistoryLog,4,0,0,(""));
				_l(125,180);
				/// CALL		
				stack.push(_int_lbl_10);
				stack.push(lbl_updatePORHistoryLog);
				break;
				case _int_lbl_10: /* 12 */
				_l(127);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageCode,"WF00002");
				_l(128,180);
				/// CALL		
				stack.push(_int_lbl_11);
				stack.push(lbl_updateResponse);
				break;
				case _int_lbl_11: /* 13 */
				_l(129);
				// Join point after the read-error block; takes the record's status code for the
				// comparison made in checkStatus.
				case _int_lbl_9: /* 14 */
				_l(130);
				set(_txnStatusCode,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0,0));
				_l(131);
				set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
				_l(133);
				// Example: a status row with field 4 = 650 and a non-empty field 5 gives
				// statusCode 651, so the 651 branch runs if the payment record also holds 651.
				if (
				!boolVal(op_ne(get(_oPORStatusRec,5,0,0),("")))
				){
					stackToPop=_int_lbl_12;
					continue;
				}

				_l(134);
				set(_statusCode, op_add(_statusCode,1));
				_l(135);
				case _int_lbl_12: /* 15 */
				_l(136,180);
				/// CALL		
				stack.push(_int_lbl_13);
				stack.push(lbl_checkStatus);
				break;
				case _int_lbl_13: /* 16 */
				// Returns from process to the main sequence at _int_lbl_2.
				_l(137,257);
				break;
				// Jumps to _int_lbl_14, where the branch is chosen; each branch ends at
				// _int_lbl_15, which returns here.
				case lbl_checkStatus: /* 17 */
				_l(141);
				stackToPop=_int_lbl_14;
				continue;
				// Status mismatch: logs WF00003 with level ERR and fails through updateResponse.
				case _int_lbl_16: /* 18 */
				_l(145);
				set(_iPORHistoryLog,5,0,0,("WF00003"));
				_l(146);
				set(_iPORHistoryLog,3,0,0,("ERR"));
				_l(147,180);
				/// CALL		
				stack.push(_int_lbl_17);
				stack.push(lbl_updatePORHistoryLog);
				break;
				case _int_lbl_17: /* 19 */
				_l(148);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageCode,"WF00003");
				_l(149,180);
				/// CALL		
				stack.push(_int_lbl_18);
				stack.push(lbl_updateResponse);
				break;
				case _int_lbl_18: /* 20 */
				// Reached only if updateResponse returns; goes on to the common return.
				stackToPop=_int_lbl_15;
				continue;
				// Branch for status 650: updates the status row, inserts a new row at 651, saves
				// the payment record at 651 and logs the step.
				case _int_lbl_19: /* 21 */
				_l(152);
				set(_iPORStatusID, _statusCodeRecID);
				_l(153);
				set(_iProcessID, _processID);
				_l(155);



				// Receives the status row key and the process ID; the error variable it fills is
				// not read afterwards.
				if (session.isUnitTest() ) 
					session.findStub(new String[] {"PaymentFrameworkService.updatePORStatusCode"}).invoke((_iPORStatusID), (_iProcessID), (_oStatusUpdateError) );
				else
					PaymentFrameworkService_updatePORStatusCode_34_cl.INSTANCE(session).invoke((_iPORStatusID),(_iProcessID),(_oStatusUpdateError));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// New status row for the same payment at 651, flag "Y" in field 4, with the weight
				// codes copied from the payment record.
				_l(156);
				set(_iPORStatus,1,0,0,_companyID);
				_l(157);
				set(_iPORStatus,2,0,0,_ftNumber);
				_l(158);
				set(_iPORStatus,3,0,0,("651"));
				_l(159);
				set(_iPORStatus,6,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0,0));
				_l(160);
				set(_iPORStatus,7,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0,0));
				_l(161);
				set(_iPORStatus,8,0,0,_processID);
				_l(162);
				set(_iPORStatus,4,0,0,("Y"));
				_l(164);



				if (session.isUnitTest() ) 
					session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"}).invoke((_iPORStatus), (_oStatusWriteErr) );
				else
					PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke((_iPORStatus),(_oStatusWriteErr));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(166);
				set(_iServiceName,("PaymentWorkflow"));
				_l(167);
				set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0,("651"));
				_l(171);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr );
				_l(172);
				if (
				!boolVal(_oTxnWriteErr)
				){
					stackToPop=_int_lbl_20;
					continue;
				}

				// On a write error the message code is empty and updateResponse marks the response
				// as a failure.
				_l(174);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageCode,"");
				_l(175,180);
				/// CALL		
				stack.push(_int_lbl_21);
				stack.push(lbl_updateResponse);
				break;
				case _int_lbl_21: /* 22 */
				_l(176);
				// Join point after the write-error block: logs an INF history entry with the fixed
				// subflow text and no message code.
				case _int_lbl_20: /* 23 */
				_l(177);
				set(_iPORHistoryLog,3,0,0,("INF"));
				_l(178);
				set(_iPORHistoryLog,4,0,0,("Payment is being processed by Subflow 5"));
				_l(179);
				set(_iPORHistoryLog,5,0,0,(""));
				_l(181,180);
				/// CALL		
				stack.push(_int_lbl_22);
				stack.push(lbl_updatePORHistoryLog);
				break;
				case _int_lbl_22: /* 24 */
				_l(183);
				set(_oPostingOutData, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment,0,0,_statusCodeRecID);
				stackToPop=_int_lbl_15;
				continue;
				// Branch for status 651: builds the transaction context and the additional
				// context, runs the posting scheme and acts on the status it returns.
				case _int_lbl_23: /* 25 */
				_l(187);
				set(_iTransactionContext, getPP_PaymentWorkflowService()._PaymentContext_companyID,0,0,_companyID);
				_l(188);
				set(_iTransactionContext, getPP_PaymentWorkflowService()._PaymentContext_ftNumber,0,0,_ftNumber);
				_l(189);
				set(_iTransactionContext, getPP_PaymentWorkflowService()._PaymentContext_businessDate,0,0,_businessDate);
				// buildAdditionalContext reads ioPaymentRecord and iAdditionalPaymentRecord, so it
				// depends on the reads made earlier in process.
				_l(191,180);
				/// CALL		
				stack.push(_int_lbl_24);
				stack.push(lbl_buildAdditionalContext);
				break;
				case _int_lbl_24: /* 26 */
				_l(192);



				// Returns the posted values in oPostingTxnDetails and any messages in
				// oPostingError.
				if (session.isUnitTest() ) 
					session.findStub(new String[] {"PostingSchemeService.doPostingScheme"}).invoke((_iTransactionContext), (_iPosAdditionalContext), (_oPostingTxnDetails), (_oPostingError) );
				else
					PostingSchemeService_doPostingScheme_30_cl.INSTANCE(session).invoke((_iTransactionContext),(_iPosAdditionalContext),(_oPostingTxnDetails),(_oPostingError));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(193);
				// Only a FATAL_ERROR in the first message of oPostingError stops here. The whole
				// error is copied into oResponse and exitPoint is called directly, so the FAILURE
				// fields that updateResponse sets are not written.
				if (
				!boolVal(op_equal(get(_oPostingError, new Object[] {getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageType}),("FATAL_ERROR")))
				){
					stackToPop=_int_lbl_25;
					continue;
				}

				_l(195);
				set(_oResponse,_oPostingError);
				_l(197,180);
				/// CALL		
				stack.push(_int_lbl_26);
				stack.push(lbl_exitPoint);
				break;
				case _int_lbl_26: /* 27 */
				_l(198);
				// Join point when posting succeeded: fields 1 to 4 of the posting details go into
				// the payment record, and the fourth becomes its status code, which the checks for
				// 20 and 654 below read.
				case _int_lbl_25: /* 28 */
				_l(200);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount,0,0,get(_oPostingTxnDetails, 1,0,0));
				_l(201);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode,0,0,get(_oPostingTxnDetails, 2,0,0));
				_l(202);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint,0,0,get(_oPostingTxnDetails, 3,0,0));
				_l(203);
				set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0,get(_oPostingTxnDetails, 4,0,0));
				_l(204);
				set(_iServiceName,("PaymentWorkflow"));
				// Fields 5 to 16 of the posting details are the debit and credit amounts, each
				// followed by its LCY value, for main, charge and VAT postings, and they go into
				// the additional record.
				_l(207);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingMainAmountDebit,0,0,get(_oPostingTxnDetails, 5,0,0));
				_l(208);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingMainAmountDebitLCY,0,0,get(_oPostingTxnDetails, 6,0,0));
				_l(209);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingMainAmountCredit,0,0,get(_oPostingTxnDetails, 7,0,0));
				_l(210);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingMainAmountCreditLCY,0,0,get(_oPostingTxnDetails, 8,0,0));
				_l(211);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingChargeAmountDebit,0,0,get(_oPostingTxnDetails, 9,0,0));
				_l(212);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingChargeAmountDebitLCY,0,0,get(_oPostingTxnDetails, 10,0,0));
				_l(213);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingChargeAmountCredit,0,0,get(_oPostingTxnDetails, 11,0,0));
				_l(214);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingChargeAmountCreditLCY,0,0,get(_oPostingTxnDetails, 12,0,0));
				_l(215);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingVATAmountDebit,0,0,get(_oPostingTxnDetails, 13,0,0));
				_l(216);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingVATAmountDebitLCY,0,0,get(_oPostingTxnDetails, 14,0,0));
				_l(217);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingVATAmountCredit,0,0,get(_oPostingTxnDetails, 15,0,0));
				_l(218);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingVATAmountCreditLCY,0,0,get(_oPostingTxnDetails, 16,0,0));
				_l(220);
				// Status 20 after posting: save the record, then send utilization flag N if
				// treasuryRateSTP is C or D. Any other status skips to the 654 check.
				if (
				!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0,0),("20")))
				){
					stackToPop=_int_lbl_27;
					continue;
				}

				_l(223);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr );
				_l(224);
				if (
				!boolVal(_oTxnWriteErr)
				){
					stackToPop=_int_lbl_28;
					continue;
				}

				_l(226);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageCode,"");
				_l(227,180);
				/// CALL		
				stack.push(_int_lbl_29);
				stack.push(lbl_updateResponse);
				break;
				case _int_lbl_29: /* 29 */
				_l(228);
				// Join point after the write-error block; the treasury test accepts exactly "C" or
				// "D".
				case _int_lbl_28: /* 30 */
				_l(230);
				if (
				!boolVal(op_or(op_equal(get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_treasuryRateSTP, 0,0),("C")), op_equal(get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_treasuryRateSTP, 0,0),("D"))))
				){
					stackToPop=_int_lbl_30;
					continue;
				}

				// sendUtilizeFlagToTreasury fills position 1 itself from the FX rate request, so
				// only the flag is set here.
				_l(231);
				set(_iUtilizationDetails,2,0,0,("N"));
				_l(232,180);
				/// CALL		
				stack.push(_int_lbl_31);
				stack.push(lbl_sendUtilizeFlagToTreasury);
				break;
				case _int_lbl_31: /* 31 */
				_l(233);
				case _int_lbl_30: /* 32 */
				_l(234);
				// Join point reached from both outcomes of the status-20 test; only status 654
				// goes on, and every other status returns through _int_lbl_32.
				case _int_lbl_27: /* 33 */
				_l(236);
				if (
				!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0,0),("654")))
				){
					stackToPop=_int_lbl_32;
					continue;
				}

				_l(238);
				// Example: a send date that op_gt finds later than the business date gives 660;
				// otherwise 665. iPORStatus field 3 gets the same code for the insert below.
				if (
				!boolVal(op_gt(get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentSendDate, 0,0),_businessDate))
				){
					stackToPop=_int_lbl_33;
					continue;
				}

				_l(239);
				set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0,("660"));
				_l(240);
				set(_iPORStatus,3,0,0,("660"));
				stackToPop=_int_lbl_34;
				continue;
				case _int_lbl_33: /* 34 */
				_l(241);
				_l(243);
				set(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0,("665"));
				_l(244);
				set(_iPORStatus,3,0,0,("665"));
				_l(245);
				// Join point for 660 and 665: saves the record with the new status.
				case _int_lbl_34: /* 35 */
				_l(247);
				set(_iServiceName,("PaymentWorkflow"));
				_l(251);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr );
				_l(252);
				if (
				!boolVal(_oTxnWriteErr)
				){
					stackToPop=_int_lbl_35;
					continue;
				}

				_l(254);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageCode,"");
				_l(255,180);
				/// CALL		
				stack.push(_int_lbl_36);
				stack.push(lbl_updateResponse);
				break;
				case _int_lbl_36: /* 36 */
				_l(256);
				// After the 654 save the utilization flag sent is Y, under the same C or D test as
				// before.
				case _int_lbl_35: /* 37 */
				_l(258);
				if (
				!boolVal(op_or(op_equal(get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_treasuryRateSTP, 0,0),("C")), op_equal(get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_treasuryRateSTP, 0,0),("D"))))
				){
					stackToPop=_int_lbl_37;
					continue;
				}

				_l(259);
				set(_iUtilizationDetails,2,0,0,("Y"));
				_l(260,180);
				/// CALL		
				stack.push(_int_lbl_38);
				stack.push(lbl_sendUtilizeFlagToTreasury);
				break;
				case _int_lbl_38: /* 38 */
				_l(261);
				// Completes the status row; field 3 keeps the 660 or 665 set above, and field 4 is
				// empty this time.
				case _int_lbl_37: /* 39 */
				_l(263);
				set(_iPORStatus,1,0,0,_companyID);
				_l(264);
				set(_iPORStatus,2,0,0,_ftNumber);
				_l(265);
				set(_iPORStatus,6,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0,0));
				_l(266);
				set(_iPORStatus,7,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0,0));
				_l(267);
				set(_iPORStatus,8,0,0,_processID);
				_l(268);
				set(_iPORStatus,4,0,0,(""));
				_l(270);



				if (session.isUnitTest() ) 
					session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"}).invoke((_iPORStatus), (_oStatusWriteErr) );
				else
					PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke((_iPORStatus),(_oStatusWriteErr));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(271);
				set(_iPORHistoryLog,3,0,0,("INF"));
				_l(272);
				set(_iPORHistoryLog,5,0,0,(""));
				// The history text depends on the code in field 3: 665 gets the completed text and
				// 660 gets the warehouse text.
				_l(273);
				if (
				!boolVal(op_equal(get(_iPORStatus,3,0,0),("665")))
				){
					stackToPop=_int_lbl_39;
					continue;
				}

				_l(274);
				set(_iPORHistoryLog,4,0,0,("Payment completed at Subflow - 5"));
				stackToPop=_int_lbl_40;
				continue;
				case _int_lbl_39: /* 40 */
				_l(275);
				_l(276);
				set(_iPORHistoryLog,4,0,0,("Payment sent to Warehouse"));
				_l(277);
				case _int_lbl_40: /* 41 */
				_l(278,180);
				/// CALL		
				stack.push(_int_lbl_41);
				stack.push(lbl_updatePORHistoryLog);
				break;
				case _int_lbl_41: /* 42 */
				// Empties the selectedPayment position of the output after the 654 path.
				_l(279);
				set(_oPostingOutData,getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment,0,0,"");
				_l(280);
				// Also reached when the status after posting is not 654, so that case returns with
				// no further writes.
				case _int_lbl_32: /* 43 */
				stackToPop=_int_lbl_15;
				continue;
				// Decision for checkStatus: a mismatch between the two codes wins first, then 650,
				// then 651. Any other matching code falls straight into the return below.
				case _int_lbl_14: /* 44 */
				if (
				boolVal(op_ne(_statusCode,_txnStatusCode))
				){
					_l(142);
					stackToPop=_int_lbl_16;
					continue;
				}

				if (
				boolVal(op_equal(_statusCode,("650")))
				){
					_l(150);
					stackToPop=_int_lbl_19;
					continue;
				}

				if (
				boolVal(op_equal(_statusCode,("651")))
				){
					_l(184);
					stackToPop=_int_lbl_23;
					continue;
				}

				// Common return of checkStatus.
				case _int_lbl_15: /* 45 */
				_l(281);
				_l(283,257);
				break;
				// Copies payment record parts into positions 1 to 106 and 109 of the posting
				// context, with the process ID at position 3. Positions 107 and 108 are not
				// written, so they keep the empty value that localInitialise gave the whole
				// context.
				case lbl_buildAdditionalContext: /* 46 */
				_l(288);
				set(_iPosAdditionalContext,1,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0,0));
				_l(289);
				set(_iPosAdditionalContext,2,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0,0));
				_l(290);
				set(_iPosAdditionalContext,3,0,0,_processID);
				_l(291);
				set(_iPosAdditionalContext,4,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_postingProduct, 0,0));
				_l(292);
				set(_iPosAdditionalContext,5,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0,0));
				_l(293);
				set(_iPosAdditionalContext,6,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0,0));
				_l(294);
				set(_iPosAdditionalContext,7,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bookDate, 0,0));
				_l(295);
				set(_iPosAdditionalContext,8,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_exposureDate, 0,0));
				_l(296);
				set(_iPosAdditionalContext,9,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0,0));
				_l(297);
				set(_iPosAdditionalContext,10,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0,0));
				_l(298);
				set(_iPosAdditionalContext,11,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0,0));
				_l(299);
				set(_iPosAdditionalContext,12,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID, 0,0));
				_l(300);
				set(_iPosAdditionalContext,13,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccount, 0,0));
				_l(301);
				set(_iPosAdditionalContext,14,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCurrencyCode, 0,0));
				_l(302);
				set(_iPosAdditionalContext,15,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCompanyID, 0,0));
				_l(303);
				set(_iPosAdditionalContext,16,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0,0));
				_l(304);
				set(_iPosAdditionalContext,17,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0,0));
				_l(305);
				set(_iPosAdditionalContext,18,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCompanyID, 0,0));
				_l(306);
				set(_iPosAdditionalContext,19,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccount, 0,0));
				_l(307);
				set(_iPosAdditionalContext,20,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCcyCode, 0,0));
				_l(308);
				set(_iPosAdditionalContext,21,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCompanyID, 0,0));
				_l(309);
				set(_iPosAdditionalContext,22,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0,0));
				_l(310);
				set(_iPosAdditionalContext,23,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0,0));
				_l(311);
				set(_iPosAdditionalContext,24,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount, 0,0));
				_l(312);
				set(_iPosAdditionalContext,25,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0,0));
				_l(313);
				set(_iPosAdditionalContext,26,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitBookCode, 0,0));
				_l(314);
				set(_iPosAdditionalContext,27,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditBookCode, 0,0));
				_l(315);
				set(_iPosAdditionalContext,28,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeBookCode, 0,0));
				_l(316);
				set(_iPosAdditionalContext,29,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeBookCode, 0,0));
				_l(317);
				set(_iPosAdditionalContext,30,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatBookCode, 0,0));
				_l(318);
				set(_iPosAdditionalContext,31,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditVatBookCode, 0,0));
				_l(319);
				set(_iPosAdditionalContext,32,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0,0));
				_l(320);
				set(_iPosAdditionalContext,33,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_exchangeRate, 0,0));
				_l(321);
				set(_iPosAdditionalContext,34,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID, 0,0));
				_l(322);
				set(_iPosAdditionalContext,35,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID, 0,0));
				_l(323);
				set(_iPosAdditionalContext,36,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedAmount, 0,0));
				_l(324);
				set(_iPosAdditionalContext,37,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedCurrencyCode, 0,0));
				_l(325);
				set(_iPosAdditionalContext,38,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1, 0,0));
				_l(326);
				set(_iPosAdditionalContext,39,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount2, 0,0));
				_l(327);
				set(_iPosAdditionalContext,40,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount3, 0,0));
				_l(328);
				set(_iPosAdditionalContext,41,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount4, 0,0));
				_l(329);
				set(_iPosAdditionalContext,42,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount5, 0,0));
				_l(330);
				set(_iPosAdditionalContext,43,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode1, 0,0));
				_l(331);
				set(_iPosAdditionalContext,44,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode2, 0,0));
				_l(332);
				set(_iPosAdditionalContext,45,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode3, 0,0));
				_l(333);
				set(_iPosAdditionalContext,46,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode4, 0,0));
				_l(334);
				set(_iPosAdditionalContext,47,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode5, 0,0));
				_l(335);
				set(_iPosAdditionalContext,48,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeCurrencyCode, 0,0));
				_l(336);
				set(_iPosAdditionalContext,49,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress, 0,0));
				_l(337);
				set(_iPosAdditionalContext,50,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0,0));
				_l(338);
				set(_iPosAdditionalContext,51,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0,0));
				_l(339);
				set(_iPosAdditionalContext,52,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0,0));
				_l(340);
				set(_iPosAdditionalContext,53,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionTypeCode, 0,0));
				_l(341);
				set(_iPosAdditionalContext,54,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cutOffTime, 0,0));
				_l(342);
				set(_iPosAdditionalContext,55,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_offsetTime, 0,0));
				_l(343);
				set(_iPosAdditionalContext,56,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0,0));
				_l(344);
				set(_iPosAdditionalContext,57,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnMainIndicator, 0,0));
				_l(345);
				set(_iPosAdditionalContext,58,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditVatOnMainIndicator, 0,0));
				_l(346);
				set(_iPosAdditionalContext,59,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnChargeIndicator, 0,0));
				_l(347);
				set(_iPosAdditionalContext,60,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditVatOnChargeIndicator, 0,0));
				_l(348);
				set(_iPosAdditionalContext,61,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannelImposedFlag, 0,0));
				_l(349);
				set(_iPosAdditionalContext,62,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDateImposedFlag, 0,0));
				_l(350);
				set(_iPosAdditionalContext,63,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmount, 0,0));
				_l(351);
				set(_iPosAdditionalContext,64,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmountHome, 0,0));
				_l(352);
				set(_iPosAdditionalContext,65,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount, 0,0));
				_l(353);
				set(_iPosAdditionalContext,66,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmountHome, 0,0));
				_l(354);
				set(_iPosAdditionalContext,67,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitCurrencyPair, 0,0));
				_l(355);
				set(_iPosAdditionalContext,68,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditCurrencyPair, 0,0));
				_l(356);
				set(_iPosAdditionalContext,69,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRate, 0,0));
				_l(357);
				set(_iPosAdditionalContext,70,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeExchangeRate, 0,0));
				_l(358);
				set(_iPosAdditionalContext,71,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeCurrencyPair, 0,0));
				_l(359);
				set(_iPosAdditionalContext,72,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate, 0,0));
				_l(360);
				set(_iPosAdditionalContext,73,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeExchangeRate, 0,0));
				_l(361);
				set(_iPosAdditionalContext,74,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeCurrencyPair, 0,0));
				_l(362);
				set(_iPosAdditionalContext,75,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_dbtBankConditionsFlag, 0,0));
				_l(363);
				set(_iPosAdditionalContext,76,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cdtBankConditionsFlag, 0,0));
				_l(364);
				set(_iPosAdditionalContext,77,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ledgerProductCode, 0,0));
				_l(365);
				set(_iPosAdditionalContext,78,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0,0));
				_l(366);
				set(_iPosAdditionalContext,79,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_homeCurrency, 0,0));
				_l(367);
				set(_iPosAdditionalContext,80,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmountHome, 0,0));
				_l(368);
				set(_iPosAdditionalContext,81,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0,0));
				_l(369);
				set(_iPosAdditionalContext,82,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditBusinessLine, 0,0));
				_l(370);
				set(_iPosAdditionalContext,83,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitBusinessLine, 0,0));
				_l(371);
				set(_iPosAdditionalContext,84,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_defaultLanguageID, 0,0));
				_l(372);
				set(_iPosAdditionalContext,85,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_dealerDeskEnabled, 0,0));
				_l(373);
				set(_iPosAdditionalContext,86,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference, 0,0));
				_l(374);
				set(_iPosAdditionalContext,87,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0,0));
				_l(375);
				set(_iPosAdditionalContext,88,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCompanyID, 0,0));
				_l(376);
				set(_iPosAdditionalContext,89,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccount, 0,0));
				_l(377);
				set(_iPosAdditionalContext,90,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCurrCode, 0,0));
				_l(378);
				set(_iPosAdditionalContext,91,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationReqDate, 0,0));
				_l(379);
				set(_iPosAdditionalContext,92,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0,0));
				_l(380);
				set(_iPosAdditionalContext,93,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0,0));
				_l(381);
				set(_iPosAdditionalContext,94,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_chequeType, 0,0));
				_l(382);
				set(_iPosAdditionalContext,95,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_chequeNumber, 0,0));
				_l(383);
				set(_iPosAdditionalContext,96,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0,0));
				_l(384);
				set(_iPosAdditionalContext,97,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileSendersReference, 0,0));
				_l(385);
				set(_iPosAdditionalContext,98,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0,0));
				_l(386);
				set(_iPosAdditionalContext,99,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_numberOfChildren, 0,0));
				_l(387);
				set(_iPosAdditionalContext,100,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine1, 0,0));
				_l(388);
				set(_iPosAdditionalContext,101,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine2, 0,0));
				_l(389);
				set(_iPosAdditionalContext,102,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine3, 0,0));
				_l(390);
				set(_iPosAdditionalContext,103,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine4, 0,0));
				// Positions 104 to 106 come from the additional record rather than the payment
				// record.
				_l(391);
				set(_iPosAdditionalContext,104,0,0,get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_transactionAmountGLHome, 0,0));
				_l(392);
				set(_iPosAdditionalContext,105,0,0,get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_glHomeCurrency, 0,0));
				_l(393);
				set(_iPosAdditionalContext,106,0,0,get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_currencyMarket, 0,0));
				// Passes the current status code, read before the posting scheme changes it.
				_l(394);
				set(_iPosAdditionalContext,109,0,0,get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0,0));
				_l(397,257);
				break;
				// Runs SetServiceCommon, then prepares responseDetails, which finalise hands to
				// SetServiceResponse.
				case lbl_initialise: /* 47 */
				_l(401);



				if (session.isUnitTest() ) 
					session.findStub(new String[] {"SetServiceCommon"}).invoke();
				else
					SetServiceCommon_13_cl.INSTANCE(session).invoke();

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(402);
				set(_response, "");
				_l(403);
				set(_responseDetails, "");
				_l(404);
				set(_responseDetails, 2, 0,0,("T24PaymentWorkflowServiceImpl.managePosting"));
				_l(406,257);
				break;
				// Called once on either ending: by the main sequence after process, or by
				// exitPoint.
				case lbl_finalise: /* 48 */
				_l(410);



				if (session.isUnitTest() ) 
					session.findStub(new String[] {"SetServiceResponse"}).invoke((_responseDetails));
				else
					SetServiceResponse_15_cl.INSTANCE(session).invoke((_responseDetails));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(412,257);
				break;
				// Reads the key, process ID, TSA service, business date and company from the
				// input's SubflowData positions, then empties the records and error variables that
				// process reads or fills.
				case lbl_localInitialise: /* 49 */
				_l(416);
				set(_statusCodeRecID, get(_iPostingInData, getPP_PaymentWorkflowService()._SubflowData_selectedPayment,0,0));
				_l(417);
				set(_processID,get(_iPostingInData, getPP_PaymentWorkflowService()._SubflowData_processID, 0,0));
				_l(418);
				set(_tsaService,get(_iPostingInData, getPP_PaymentWorkflowService()._SubflowData_tsaService, 0,0));
				_l(419);
				set(_businessDate,get(_iPostingInData, getPP_PaymentWorkflowService()._SubflowData_businessDate, 0,0));
				_l(420);
				set(_companyID,get(_iPostingInData, getPP_PaymentWorkflowService()._SubflowData_companyID, 0,0));
				// Records and error variables are emptied here, so values left in them from a
				// previous call on a cached instance cannot reach the error checks in process.
				_l(422);
				set(_iPaymentID, "");
				_l(423);
				set(_iPORHistoryLog, "");
				_l(424);
				set(_iPPTHistoryLog, "");
				_l(425);
				set(_oPostingOutData, "");
				_l(426);
				set(_oPostingError, "");
				_l(427);
				set(_iTransactionContext, "");
				_l(428);
				set(_iPosAdditionalContext, "");
				_l(429);
				set(_oPaymentReadErr, "");
				_l(430);
				set(_ioPaymentRecord, "");
				_l(431);
				set(_iPORStatus, "");
				_l(432);
				set(_oTxnWriteErr, "");
				_l(433);
				set(_oPaymentStatusErr, "");
				_l(434);
				set(_oPORStatusRec, "");
				_l(435);
				set(_iAdditionalPaymentRecord, "");
				_l(436);
				set(_ftNumber, "");
				_l(438,257);
				break;
				// Adds company and payment number to a history row whose fields 3 to 5 the caller
				// has already set; field 6 also gets the payment number. The insert error is not
				// read afterwards.
				case lbl_updatePORHistoryLog: /* 50 */
				_l(443);
				set(_iPORHistoryLog,1,0,0,_companyID);
				_l(444);
				set(_iPORHistoryLog,2,0,0,_ftNumber);
				_l(445);
				set(_iPORHistoryLog,6,0,0,_ftNumber);
				_l(447);



				if (session.isUnitTest() ) 
					session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke((_iPORHistoryLog), (_oPORHistoryLogError) );
				else
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke((_iPORHistoryLog),(_oPORHistoryLogError));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(449,257);
				break;
				// Builds a fixed PPT history row with code WF00001 and level ERR and this
				// routine's name; it is used only for the status read error.
				case lbl_updatePPTHistoryLog: /* 51 */
				_l(454);
				set(_iPPTHistoryLog,6,0,0,("WF00001"));
				_l(455);
				set(_iPPTHistoryLog,1,0,0,_companyID);
				_l(456);
				set(_iPPTHistoryLog,3,0,0,(""));
				_l(457);
				set(_iPPTHistoryLog,2,0,0,("PaymentWorkflowService.managePosting"));
				_l(458);
				set(_iPPTHistoryLog,4,0,0,("ERR"));
				_l(459);
				set(_iPPTHistoryLog,5,0,0,(""));
				_l(460);
				set(_iPPTHistoryLog,7,0,0,(""));
				_l(463);



				if (session.isUnitTest() ) 
					session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke((_iPPTHistoryLog), (_oInsErrFlagError) );
				else
					PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke((_iPPTHistoryLog),(_oInsErrFlagError));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(465,257);
				break;
				// Fetches the FX rate request for the transaction context set in the 651 branch,
				// puts its field 7 in position 1 of the utilization details, sends them, and then
				// deletes the request. It is only called from that branch, after the context is
				// built.
				case lbl_sendUtilizeFlagToTreasury: /* 52 */
				_l(470);



				if (session.isUnitTest() ) 
					session.findStub(new String[] {"FXService.getPORFXRateRequest"}).invoke((_iTransactionContext), (_oFXRateRequestRecord), (_oPORFXRateRequestError) );
				else
					FXService_getPORFXRateRequest_18_cl.INSTANCE(session).invoke((_iTransactionContext),(_oFXRateRequestRecord),(_oPORFXRateRequestError));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(471);
				set(_iUtilizationDetails,1,0,0,get(_oFXRateRequestRecord,7,0,0));
				_l(473);



				if (session.isUnitTest() ) 
					session.findStub(new String[] {"FXInterfaceService.sendUtilizationDetails"}).invoke((_iTransactionContext), (_iUtilizationDetails), (_oSendUtilStatusResp) );
				else
					FXInterfaceService_sendUtilizationDetails_34_cl.INSTANCE(session).invoke((_iTransactionContext),(_iUtilizationDetails),(_oSendUtilStatusResp));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(475);



				if (session.isUnitTest() ) 
					session.findStub(new String[] {"FXService.deletePORFXRateRequest"}).invoke((_iTransactionContext), (_oPORStatusCodeError) );
				else
					FXService_deletePORFXRateRequest_21_cl.INSTANCE(session).invoke((_iTransactionContext),(_oPORStatusCodeError));

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(476,257);
				break;
				// Completes the first response message as a fatal error carrying the payment
				// number, with return code FAILURE; callers set the message code first. It ends by
				// calling exitPoint, so in practice it does not return to its caller.
				case lbl_updateResponse: /* 53 */
				_l(480);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageType,"FATAL_ERROR");
				_l(481);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageInfo,_ftNumber);
				_l(482);
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageText,"");
				_l(483);
				set(_oResponse,getPP_PaymentWorkflowService()._PaymentResponse_returnCode,0,0,"FAILURE");
				_l(484);
				set(_oResponse,getPP_PaymentWorkflowService()._PaymentResponse_serviceName,0,0,"PaymentWorkflowService");
				_l(486,180);
				/// CALL		
				stack.push(_int_lbl_42);
				stack.push(lbl_exitPoint);
				break;
				case _int_lbl_42: /* 54 */
				_l(488,257);
				break;
				// Each pass pops one saved return label and puts flowOut back on top, so the
				// return points of the pending calls are discarded one by one and never resumed.
				case lbl_flowOut: /* 55 */
				_l(493,257);
				stack.pop();
				//Put Myself back on the block
				stack.push(lbl_flowOut);
				break;
				// Labels 0..55 that no case names do nothing; the loop simply pops the next label.
				default:
				break;
			}
			// An empty stack means the outermost sequence has returned.
			if (stack.empty()) {
				break;
			} else {
				stackToPop=stack.peek();
				stack.pop();
			}
			// An out-of-range label is pushed back and codeblock0 returns, leaving it on the stack
			// for invoke's loop.
			if ((stackToPop<0) || (stackToPop>55)) {
				//error
				stack.push(stackToPop);
				break;
			}
		}
		return null;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession gSession) {
		jRunTime lInstance=null;
		if (((lInstance=gSession.getRuntimeCache("T24PaymentWorkflowServiceImpl_managePosting_34_cl")) == null)) {
			lInstance=new T24PaymentWorkflowServiceImpl_managePosting_34_cl();
		}
		lInstance.init(gSession);
		return lInstance;
	}
	/**
	 * Called at the end of invoke to put this instance in the session cache; only a successful put
	 * clears _NeedInitialise_, so the next init resets the variables instead of recreating them.
	 */
	public void stack(T24PaymentWorkflowServiceImpl_managePosting_34_cl r) {
		if (session.setRuntimeCache("T24PaymentWorkflowServiceImpl_managePosting_34_cl", r))
			_NeedInitialise_=false;
	}

	/**
	 * Checks that exactly four arguments were passed, then calls the four-argument invoke. On
	 * NeedRestartException it reports the restart, clears the restart flag, recreates the working
	 * variables with create and runs the whole routine again with the same arguments.
	 */
	@Override
	public jVar invoke (Object... lParams) {
//	-- checking argument compilance
		if ((lParams).length!=4){
			throw new RuntimeException("Wrong number of arguments : T24PaymentWorkflowServiceImpl.managePosting has 4 arguments ");
		}
//	-- and now dropping to the substitution method
		while (true) {
			try {
				return invoke(lParams[0],lParams[1],lParams[2],lParams[3]);
			} catch(NeedRestartException e) {
				invokeRestart("T24PaymentWorkflowServiceImpl_managePosting_34_cl", false, new jVar[]{ _iPostingInData , _oPostingOutData , _oResponse , _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Wraps the four arguments with toVarNoCache, runs codeblock0 from MAIN and returns its
	 * result, which is always null. The session precision is saved first and restored afterwards.
	 */
	public jVar invoke (Object gparamiPostingInData, Object gparamoPostingOutData, Object gparamoResponse, Object gparamresponseDetails) {
		_iPostingInData=toVarNoCache(gparamiPostingInData);
		_oPostingOutData=toVarNoCache(gparamoPostingOutData);
		_oResponse=toVarNoCache(gparamoResponse);
		_responseDetails=toVarNoCache(gparamresponseDetails);
		jVar q=null;
		int qpSaved;
		qpSaved=session.getPrecision();
		invokeStart("T24PaymentWorkflowServiceImpl_managePosting_34_cl", false, new jVar[]{ _iPostingInData , _oPostingOutData , _oResponse , _responseDetails });
		jStack stack=new jStack();
		stack.push(MAIN_T24PaymentWorkflowServiceImpl_managePosting);
		int stackToPop;
		// Keeps calling codeblock0 while any label remains; each call runs until the stack empties
		// or an out-of-range label stops it.
		while (!stack.empty()) {
			stackToPop=stack.peek();
			if ((stackToPop>=0) && (stackToPop<=55)) {
				q=codeblock0(stack);
			}
		}
		// Releases the working variables but not the four parameters, so the caller can still read
		// the outputs.
		release();
		invokeStop("T24PaymentWorkflowServiceImpl_managePosting_34_cl", false, new jVar[]{ _iPostingInData , _oPostingOutData , _oResponse , _responseDetails });
		session.setPrecision(qpSaved);
		stack(this);
		return q;
	}
	//
	// NAME : getBASICName()
	// ---------------------
	// returns the Basic name of the current application
	// 
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "T24PaymentWorkflowServiceImpl.managePosting";
	}
	//
	// NAME : getNbLines()
	// -------------------
	// returns the number of the lines of the current application
	// 
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 323;
	}
	//
	// NAME : getVarList()
	// -------------------
	// Builds the list of Basic all variables who have been
	// declared within the branch of code
	public String[] getVarList() {
		// Names use the form name(type), the format that getVarValue and setVarValue parse; the 40
		// entries list each variable with its parameters, in alphabetical order.
		if (_varList_ == null) {
			_varList_ =new String[40];
			_varList_[0]="businessDate(jVar)";
			_varList_[1]="companyID(jVar)";
			_varList_[2]="ftNumber(jVar)";
			_varList_[3]="iAdditionalPaymentRecord(jVar)";
			_varList_[4]="iPORHistoryLog(jVar)";
			_varList_[5]="iPORStatus(jVar)";
			_varList_[6]="iPORStatusID(jVar)";
			_varList_[7]="iPPTHistoryLog(jVar)";
			_varList_[8]="iPaymentID(jVar)";
			_varList_[9]="iPosAdditionalContext(jVar)";
			_varList_[10]="iPostingInData(jVar)";
			_varList_[11]="iProcessID(jVar)";
			_varList_[12]="iServiceName(jVar)";
			_varList_[13]="iTransactionContext(jVar)";
			_varList_[14]="iUtilizationDetails(jVar)";
			_varList_[15]="ioPaymentRecord(jVar)";
			_varList_[16]="oAdditionalPaymentRecord(jVar)";
			_varList_[17]="oFXRateRequestRecord(jVar)";
			_varList_[18]="oInsErrFlagError(jVar)";
			_varList_[19]="oPORFXRateRequestError(jVar)";
			_varList_[20]="oPORHistoryLogError(jVar)";
			_varList_[21]="oPORStatusCodeError(jVar)";
			_varList_[22]="oPORStatusRec(jVar)";
			_varList_[23]="oPaymentReadErr(jVar)";
			_varList_[24]="oPaymentStatusErr(jVar)";
			_varList_[25]="oPostingError(jVar)";
			_varList_[26]="oPostingOutData(jVar)";
			_varList_[27]="oPostingTxnDetails(jVar)";
			_varList_[28]="oResponse(jVar)";
			_varList_[29]="oSendUtilStatusResp(jVar)";
			_varList_[30]="oStatusUpdateError(jVar)";
			_varList_[31]="oStatusWriteErr(jVar)";
			_varList_[32]="oTxnWriteErr(jVar)";
			_varList_[33]="processID(jVar)";
			_varList_[34]="response(jVar)";
			_varList_[35]="responseDetails(jVar)";
			_varList_[36]="statusCode(jVar)";
			_varList_[37]="statusCodeRecID(jVar)";
			_varList_[38]="tsaService(jVar)";
			_varList_[39]="txnStatusCode(jVar)";
		}
		return _varList_;
	}
	//
	// NAME : getVarValue(String varName)
	// -------------------
	// varName: name of variable to retrieve the value
	// Returns the value of an existing variable for debug purposes
	public String getVarValue(String varName) {
		// Splits an optional "(type)" suffix off the name; for example "processID(jVar)" gives
		// processID and type jVar. jSystem.convertNameVar then maps the name to the field looked
		// up by reflection.
		int pp = varName.lastIndexOf("(");
		String var_name;
		String type="jVar";
		if (pp > 0){
			type = varName.substring(pp+1,varName.length()-1);
			var_name = varName.substring(0,pp);
		}
		else {
			var_name = varName;
		}
		String var_name_converted = jSystem.convertNameVar(var_name);
		try {
			Class cls = this.getClass();
			Field field;
			try {
				field = cls.getDeclaredField(var_name_converted);
				// The field's declared type replaces the suffix type, so the suffix only matters
				// when no field is found, and then the outer catch returns "N/A".
				type=field.getType().getName();
			}
			catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(var_name_converted);
				type=field.getType().getName();
			}
			// Formats long fields with String.valueOf and jVar fields with toExternalString. Any
			// lookup or cast failure falls to the outer catch and returns "N/A".
			if (type.equals("long")){
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}
	//
	// NAME : setVarValue(String varName, String value)
	// -------------------
	// varName: name of variable of change the content
	// value : new value of the variable
	// Modify the value of an existing variable for debug purposes
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the type comes only from the suffix: "long" parses the value,
		// "String" stores it as it is, and anything else, including no suffix, calls set on the
		// existing jVar.
		int pp = varName.lastIndexOf("(");
		String var_name;
		String type="jVar";
		if (pp > 0){
			type = varName.substring(pp+1,varName.length()-1);
			var_name = varName.substring(0,pp);
		}
		else {
			var_name = varName;
		}
		String var_name_converted = jSystem.convertNameVar(var_name);
		try {
			Class cls = this.getClass();
			Field field;
			try {
				field = cls.getDeclaredField(var_name_converted);
			}
			catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(var_name_converted);
			}
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception ex) {
			// Any failure, such as an unknown name or a bad long, returns this marker instead of
			// the value.
			return "! Failure !";	
		}
		return value;
	}
	//
	// NAME : init(jSession session)
	// -------------------
	// session: current session context
	// 
	@Override
	public void init(jSession session) {
		// The base init runs first, then the variables are created or reset depending on whether
		// stack() has cached this instance.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in this field first, then in the session's component cache, and only then builds a new
	 * component and stores it, so every runtime in the session shares one component.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (((PP_PaymentWorkflowService) != null))
			return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService==null){
			PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowService;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (((PP_PaymentWorkflowDASService) != null))
			return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService==null){
			PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}
	/**
	 * Lists the two component names that the getters use; the array has room for three and its
	 * third slot stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="PP.PaymentWorkflowService";
			_componentList_[1]="PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}
	//
	// NAME : create()
	// -------------------
	public void create() {
		// Gives each working variable a new jVar; the four parameters are left out because invoke
		// assigns them from its arguments.
		_businessDate=jVarFactory.get();
		_companyID=jVarFactory.get();
		_statusCodeRecID=jVarFactory.get();
		_statusCode=jVarFactory.get();
		_iPPTHistoryLog=jVarFactory.get();
		_oPostingTxnDetails=jVarFactory.get();
		_response=jVarFactory.get();
		_oFXRateRequestRecord=jVarFactory.get();
		_iPORStatusID=jVarFactory.get();
		_ioPaymentRecord=jVarFactory.get();
		_iTransactionContext=jVarFactory.get();
		_oPORFXRateRequestError=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_iPosAdditionalContext=jVarFactory.get();
		_oPaymentStatusErr=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
		_iPORStatus=jVarFactory.get();
		_oPaymentReadErr=jVarFactory.get();
		_txnStatusCode=jVarFactory.get();
		_iServiceName=jVarFactory.get();
		_oStatusWriteErr=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_oPostingError=jVarFactory.get();
		_oSendUtilStatusResp=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_oPORStatusRec=jVarFactory.get();
		_iUtilizationDetails=jVarFactory.get();
		_oStatusUpdateError=jVarFactory.get();
		_processID=jVarFactory.get();
		_tsaService=jVarFactory.get();
		_ftNumber=jVarFactory.get();
		_oInsErrFlagError=jVarFactory.get();
		_iAdditionalPaymentRecord=jVarFactory.get();
		_oTxnWriteErr=jVarFactory.get();
		_iProcessID=jVarFactory.get();
		_oPORStatusCodeError=jVarFactory.get();
	}

	//
	// NAME : reset()
	// ------------
	public void reset() {
		// Same variables as create, reset in place for a cached instance.
		_businessDate.reset();
		_companyID.reset();
		_statusCodeRecID.reset();
		_statusCode.reset();
		_iPPTHistoryLog.reset();
		_oPostingTxnDetails.reset();
		_response.reset();
		_oFXRateRequestRecord.reset();
		_iPORStatusID.reset();
		_ioPaymentRecord.reset();
		_iTransactionContext.reset();
		_oPORFXRateRequestError.reset();
		_oPORHistoryLogError.reset();
		_iPosAdditionalContext.reset();
		_oPaymentStatusErr.reset();
		_oAdditionalPaymentRecord.reset();
		_iPORStatus.reset();
		_oPaymentReadErr.reset();
		_txnStatusCode.reset();
		_iServiceName.reset();
		_oStatusWriteErr.reset();
		_iPaymentID.reset();
		_oPostingError.reset();
		_oSendUtilStatusResp.reset();
		_iPORHistoryLog.reset();
		_oPORStatusRec.reset();
		_iUtilizationDetails.reset();
		_oStatusUpdateError.reset();
		_processID.reset();
		_tsaService.reset();
		_ftNumber.reset();
		_oInsErrFlagError.reset();
		_iAdditionalPaymentRecord.reset();
		_oTxnWriteErr.reset();
		_iProcessID.reset();
		_oPORStatusCodeError.reset();
	}
	//
	// cleaner of memory
	// 
	public void CLEAR() {
		// Unlike reset and release, this also clears the four parameter variables.
		_file0001.CLEAR();
		_businessDate.CLEAR();
		_companyID.CLEAR();
		_oPostingOutData.CLEAR();
		_statusCodeRecID.CLEAR();
		_statusCode.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_oPostingTxnDetails.CLEAR();
		_response.CLEAR();
		_oFXRateRequestRecord.CLEAR();
		_iPORStatusID.CLEAR();
		_ioPaymentRecord.CLEAR();
		_iTransactionContext.CLEAR();
		_oPORFXRateRequestError.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iPosAdditionalContext.CLEAR();
		_oPaymentStatusErr.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_responseDetails.CLEAR();
		_iPORStatus.CLEAR();
		_oPaymentReadErr.CLEAR();
		_txnStatusCode.CLEAR();
		_iServiceName.CLEAR();
		_oStatusWriteErr.CLEAR();
		_iPaymentID.CLEAR();
		_oPostingError.CLEAR();
		_oSendUtilStatusResp.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPORStatusRec.CLEAR();
		_iUtilizationDetails.CLEAR();
		_oStatusUpdateError.CLEAR();
		_processID.CLEAR();
		_tsaService.CLEAR();
		_ftNumber.CLEAR();
		_oInsErrFlagError.CLEAR();
		_iPostingInData.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_oTxnWriteErr.CLEAR();
		_iProcessID.CLEAR();
		_oResponse.CLEAR();
		_oPORStatusCodeError.CLEAR();
	}
	/**
	 * Same set as reset; it leaves the parameters alone so that outputs survive after invoke
	 * returns.
	 */
	public void release() {
		_businessDate.release();
		_companyID.release();
		_statusCodeRecID.release();
		_statusCode.release();
		_iPPTHistoryLog.release();
		_oPostingTxnDetails.release();
		_response.release();
		_oFXRateRequestRecord.release();
		_iPORStatusID.release();
		_ioPaymentRecord.release();
		_iTransactionContext.release();
		_oPORFXRateRequestError.release();
		_oPORHistoryLogError.release();
		_iPosAdditionalContext.release();
		_oPaymentStatusErr.release();
		_oAdditionalPaymentRecord.release();
		_iPORStatus.release();
		_oPaymentReadErr.release();
		_txnStatusCode.release();
		_iServiceName.release();
		_oStatusWriteErr.release();
		_iPaymentID.release();
		_oPostingError.release();
		_oSendUtilStatusResp.release();
		_iPORHistoryLog.release();
		_oPORStatusRec.release();
		_iUtilizationDetails.release();
		_oStatusUpdateError.release();
		_processID.release();
		_tsaService.release();
		_ftNumber.release();
		_oInsErrFlagError.release();
		_iAdditionalPaymentRecord.release();
		_oTxnWriteErr.release();
		_iProcessID.release();
		_oPORStatusCodeError.release();
	}
	//
	// NAME : getParamList()
	// ------------
	public String[] getParamList() {
		// Parameter names in the order that invoke receives them and that getParams returns them.
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iPostingInData";
			_paramList_[1]="oPostingOutData";
			_paramList_[2]="oResponse";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	//
	// NAME : getParams()
	// ------------
	public jVar[] getParams() {
		// Returns the current parameter objects themselves, which after invoke hold its outputs.
		return new jVar[]{_iPostingInData,_oPostingOutData,_oResponse,_responseDetails};
	}
	//
	// NAME : getParamListStatic()
	// ------------
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iPostingInData";
			_paramList_[1]="oPostingOutData";
			_paramList_[2]="oResponse";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	//
	// NAME : getDataStructureNames()
	// ------------------------------
	// public fields with this prefix hold the field names of each data structure
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the marker prefix, removes the prefix,
		// turns '_' into '.' and joins the results with sFM; for example a field with suffix
		// PP_Data yields PP.Data.
		StringBuilder lStructureName=new StringBuilder();
		boolean lFirstTime=true;
		for (java.lang.reflect.Field lField : this.getClass().getFields()){
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (lFirstTime) { lFirstTime=false;} else {lStructureName.append(sFM);}
				lStructureName.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lStructureName.toString());
	}
	//
	// NAME : getDataStructureFields(Object lStructureNamenoCache)
	// --------------------------------------------------------
	public jVar getDataStructureFields(Object lStructureNamenoCache) {
		// Reverses the name mapping, reads the static String array of the matching field and joins
		// it with sFM; an unknown name gives an empty value.
		String lStructureName=lStructureNamenoCache.toString();
		StringBuilder lFieldsList=new StringBuilder();
		try {
			java.lang.reflect.Field lField=this.getClass().getField("_h__i__d__d__e__n__fields_"+lStructureName.replace('.', '_'));
			if (lField!=null){
				String[] lTab=(String [])lField.get(null);
				boolean lFirstTime=true;
				for (String gName : lTab){
					if (lFirstTime) { lFirstTime=false;} else {lFieldsList.append(sFM);}
					lFieldsList.append(gName);
				}
			}
		} catch (Exception e1) {
			// if no structure wrong structure name
		}
		return jVarFactory.get(lFieldsList.toString());
	}
	//
	// NAME : getDependenciesStatic()
	// ------------
	public static String[] getDependenciesStatic() {
		// The same twelve names that codeblock0 passes to session.findStub for unit-test stubs.
		return new String[] {
						"FXService.deletePORFXRateRequest",
						"PaymentFrameworkService.insertPPTHistoryLog",
						"PaymentFrameworkService.updatePORStatusCode",
						"SetServiceCommon",
						"FXService.getPORFXRateRequest",
						"SetServiceResponse",
						"PaymentFrameworkService.getPORStatusCode",
						"FXInterfaceService.sendUtilizationDetails",
						"TPSLogging",
						"PaymentFrameworkService.insertPORHistoryLog",
						"PaymentFrameworkService.insertPORStatusCode",
						"PostingSchemeService.doPostingScheme"
		};
	}
	//
	// NAME : getPathFileNameBasic()
	// -----------------------------
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	//
	// NAME : getPathFileNameBasicStatic()
	// -----------------------------------
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.managePosting.b";
	}
	//
	// NAME : getCompileInfo()
	// -----------------------------
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	//
	// NAME : getCompileInfoStatic()
	// -----------------------------------
	public static String getCompileInfoStatic(){
		return "1588021508582\t27 Apr 2020 21:05:08\tbuild-user\t0";
	}
	//
	// NAME : getPackageBasic()
	// -----------------------------
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	//
	// NAME : getPackageBasicStatic()
	// -----------------------------------
	public static String getPackageBasicStatic(){
		return "PP.PaymentWorkflowService";
	}
	//
	// NAME : getImportBasic()
	// -----------------------------
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	//
	// NAME : getImportBasicStatic()
	// -----------------------------------
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	//
	// NAME : getVersion()
	// -----------------------------
	public String getVersion(){
		return getVersionStatic();
	}
	//
	// NAME : getVersionStatic()
	// -----------------------------------
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	//
	// NAME : getReplacementInfo()
	// -----------------------------
	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return "false";
	}
}
