/*
 * Checks, for the company named in an incoming request, the clearing ids listed for it, and
 * records end-of-day problems in a history log and in a failure response. invoke binds the three
 * caller variables, then main runs the labelled steps in a fixed order: initialise, log the input,
 * localInitialise, process, log the output, finalise. process fetches the id list, asks for each
 * id's status and hands it to statusChecking, which may poll, fetch process details, compare dates
 * and call insertHistoryLog, while SetPaymentResponse fills the failure response. The labels share
 * state only through the instance jVar fields; each returns LABEL_NULL to let its caller go on,
 * and any other code is passed straight up. Instances are cached per session and reused, so create
 * and reset decide whether the working fields are new or cleared.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24LocalClearingServiceImpl_checkLocalClearingEOD_36_cl extends jRunTime {
	/**
	 * Cached handle on the component that supplies the record field positions and the
	 * getClearingProcesses and getProcessDetails calls; getPP_LocalClearingService fills it on
	 * first use.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps the calling thread in 200 ms
	 * sleeps until another call clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the two do-while loops. Each loop leaves through its own break test,
	 * and both set all three flags back to their defaults afterwards, so the next loop, or the
	 * next call on this reused instance, starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; from then on
	 * init calls reset instead of create, keeping the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
// -------
// Variables
// -------
	public jVar _no_of_process;
	/**
	 * Input record; only its company id and business date attributes are read, at positions taken
	 * from the component.
	 */
	public jVar _iLCRequest; // Param Structure
	/**
	 * Cleared in initialise and written only when a failure is reported, so a caller that gets it
	 * back empty saw no failure from this routine.
	 */
	public jVar _oLocalClearingResponse; // PaymentResponse
	public jVar _oTSAStatusError;
	public jVar _iPPTHistoryLog;
	public jVar _currentDate; // the Current Date
	/**
	 * Delimited list of clearing ids read one element at a time with REMOVE; its name attribute is
	 * also quoted in history log and response texts.
	 */
	public jVar _oClearingProcesses; // Clearing Processes
	public jVar _response; // Generic Response
	public jVar _responseDetails;
	public jVar _iCompanyID; // CompanyID
	/**
	 * Delimiter code written by each REMOVE; together with the extracted id it decides whether the
	 * walk over the ids ends.
	 */
	public jVar _clearingIDPos; // Position from Clearing Dim

	public jVar _endTime; // End time assoiated with Clearing
	public jVar _iProcessRequest;
	public jVar _clearingID; // ClearingID
	public jVar _oClearingResponse;
	public jVar _oTSAStatus; // Status of TSA
	public jVar _iTSAName; // TSA Name
	/**
	 * Selects the branch taken by insertHistoryLog and SetPaymentResponse; the values set in this
	 * class are MISSING-COMPANYID, MISSING-TSA-RECORD, MISSING-TSA-STATUS, BUSINESSDATE and
	 * TSA-NOT-FOUND.
	 */
	public jVar _scenarioCode; // Scenario-Code
	public jVar _oInsPPTHisLogError;
	public jVar _oClearingProcess;
	public jVar _oClearingError; // Error Response
// ---------
// Constants
// ---------
	protected final static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
	/**
	 * Label numbers: getLabelName turns them into names for call-stack checks, but GOSUB only
	 * dispatches 0, which runs main.
	 */
	protected final static int main=0,lbl_finalise=1,lbl_statusChecking=2,lbl_insertHistoryLog=3,lbl_process=4,lbl_localInitialise=5,lbl_initialise=6,lbl_SetPaymentResponse=7;
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) { move(); }}
	/**
	 * Thread.sleep clears the interrupt status when it throws, and the exception is dropped here,
	 * so an interrupt neither ends keepMoving's loop nor stays visible to later code.
	 */
	public void move(){
		try { Thread.sleep(200); } catch(InterruptedException e) {}}
	public void stopMoving(){ _inMove_=false;}
	/**
	 * Every label returns LABEL_NULL to continue or a code that main returns at once, so a code
	 * from any step skips the remaining steps, finalise included. Each external call uses the stub
	 * the session finds in unit-test mode and the real routine otherwise, and a LABEL_EXIT state
	 * left behind by the callee also ends main.
	 */
	protected int main() {
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__responseDetails();
		_l(38,true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(39,true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(40,true);
		INSERT__I__PaymentFrameworkService__TSAStatus();
		_l(44,180);_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		// Start, Version, Input Parameter, Output Parameter and End entries all go to TPSLogging
		// under this routine's name; the after-call state is checked after each one.
		_l(47);if(session.isUnitTest()) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","T24LocalClearingServiceImpl.checkLocalClearingEOD","","" })  ; } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","T24LocalClearingServiceImpl.checkLocalClearingEOD","","" })  ; }if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(48);if(session.isUnitTest()) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","T24LocalClearingServiceImpl.checkLocalClearingEOD","Task - 1017505, Date - 03-Jun-2014","" })  ; } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","T24LocalClearingServiceImpl.checkLocalClearingEOD","Task - 1017505, Date - 03-Jun-2014","" })  ; }if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(49);if(session.isUnitTest()) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24LocalClearingServiceImpl.checkLocalClearingEOD",op_cat("iLCRequest : <", _iLCRequest).concat(">") ,"" })  ; } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24LocalClearingServiceImpl.checkLocalClearingEOD",op_cat("iLCRequest : <", _iLCRequest).concat(">") ,"" })  ; }if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Clears the fields that process builds and reads, so lists and records left by an earlier
		// run on this cached instance do not leak into this one.
		_l(51,180);_Sys_PostGlobus = lbl_localInitialise();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(52,180);_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(55);if(session.isUnitTest()) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","T24LocalClearingServiceImpl.checkLocalClearingEOD",op_cat("oLocalClearingResponse : <", _oLocalClearingResponse).concat(">") ,"" })  ; } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","T24LocalClearingServiceImpl.checkLocalClearingEOD",op_cat("oLocalClearingResponse : <", _oLocalClearingResponse).concat(">") ,"" })  ; }if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(56);if(session.isUnitTest()) {session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","T24LocalClearingServiceImpl.checkLocalClearingEOD","","" })  ; } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","T24LocalClearingServiceImpl.checkLocalClearingEOD","","" })  ; }if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Reached only when every earlier step returned LABEL_NULL; it hands over responseDetails,
		// whose second attribute initialise set to this routine's name.
		_l(58,180);_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(60,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Ends early in three cases: an empty company id (response only, no history entry), RECORD NOT
	 * FOUND for the company's clearing record, or RECORD NOT FOUND for an id's status. The last
	 * two write a history entry before the response. Otherwise it walks the whole id list.
	 */
	protected int lbl_process() {
		// An empty string in the company id attribute counts as missing; whitespace or any other
		// value is accepted.
		_l(64);if(boolVal(op_equal(get(_iLCRequest,getPP_LocalClearingService()._LCRequest_companyID,0,0),""))) {
			_l(66);set(_scenarioCode , "MISSING-COMPANYID");
			_l(67,180);_Sys_PostGlobus = lbl_SetPaymentResponse();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			_l(68,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}else{
			_l(69);
		}
		_l(71);set(_iCompanyID,get(_iLCRequest,getPP_LocalClearingService()._LCRequest_companyID,0,0));
		// The results come back through the output arguments. Only the exact text RECORD NOT FOUND
		// is treated as an error here; any other error text falls through to the loop with
		// whatever list was returned.
		_l(72);getPP_LocalClearingService().getClearingProcesses(_iCompanyID,_oClearingProcesses,_oClearingError);
		_l(74);if(boolVal(op_equal(_oClearingError,"RECORD NOT FOUND"))) {
			_l(75);set(_scenarioCode , "MISSING-TSA-RECORD");
			_l(76,180);_Sys_PostGlobus = lbl_insertHistoryLog();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			_l(77,180);_Sys_PostGlobus = lbl_SetPaymentResponse();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			_l(78,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}else{
			_l(79);
		}
//iterate over the clearing ids; each one is used as the TSA name
		_l(81);
		do{
			_isContinue_ = false;
			// REMOVE puts the next element in clearingID and a delimiter code in clearingIDPos.
			// For two ids, pass one gives the first id with a non-zero code, pass two gives the
			// second id with code 0 and is still processed, and pass three gives an empty id with
			// code 0.
			_l(82);REMOVE(_clearingID,_oClearingProcesses,_clearingIDPos);
			// In pass three the concatenation is "0", which is false in BASIC, so the loop ends.
			// An empty id in the middle of the list still carries a non-zero code and is
			// processed.
			_l(83);if(_isBreak_ || !boolVal(op_cat(_clearingID,_clearingIDPos)))break ;
			// iTSAName keeps the id for statusChecking, whose polling queries the status again
			// under this name.
			_l(85);set(_iTSAName , _clearingID);
			_l(86);if(session.isUnitTest()) {session.findStub(new String[]{"PaymentFrameworkService.getTSAStatus"}).invoke(new Object[]{_iTSAName,_oTSAStatus,_oTSAStatusError })  ; } else { PaymentFrameworkService_getTSAStatus_28_cl.INSTANCE(session).invoke(new Object[]{_iTSAName,_oTSAStatus,_oTSAStatusError })  ; }if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// A missing status stops the whole walk: the ids after this one are not checked.
			_l(89);if(boolVal(op_equal(_oTSAStatusError,"RECORD NOT FOUND"))) {
				_l(90);set(_scenarioCode , "MISSING-TSA-STATUS");
				_l(91,180);_Sys_PostGlobus = lbl_insertHistoryLog();
				if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				_l(92,180);_Sys_PostGlobus = lbl_SetPaymentResponse();
				if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				_l(93,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}else{
				_l(94);
			}
			// statusChecking returns LABEL_NULL even after it copies a failure response, so the
			// loop moves on and a later id can overwrite oLocalClearingResponse.
			_l(96,180);_Sys_PostGlobus = lbl_statusChecking();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			_l(98);
			_l(99);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(100);
		_l(101);
		_l(102,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Branches on attribute 1 of oTSAStatus: "1" polls until it changes, "0" or "2" checks the
	 * process end time against the business date, "3" logs the failed process, and any other value
	 * does nothing. It relies on iTSAName, clearingID and iLCRequest as process left them.
	 */
	protected int lbl_statusChecking() {
		_l(107);if(boolVal(op_equal(get(_oTSAStatus,1L,0,0),"1"))) {
			_l(109);
//poll the TSA status every 5 seconds while it stays at 1
			_l(111);
			do{
				_isContinue_ = false;
				// The test runs at the top, so the first pass always sees "1" and sleeps before
				// the first query again.
				_l(112);if(_isBreak_ || !boolVal(op_equal(get(_oTSAStatus,1L,0,0),"1")))break ;
				_l(113);SLEEP(5);
				_l(114);if(session.isUnitTest()) {session.findStub(new String[]{"PaymentFrameworkService.getTSAStatus"}).invoke(new Object[]{_iTSAName,_oTSAStatus,_oTSAStatusError })  ; } else { PaymentFrameworkService_getTSAStatus_28_cl.INSTANCE(session).invoke(new Object[]{_iTSAName,_oTSAStatus,_oTSAStatusError })  ; }if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				// Writing the history entry and failure response here does not leave the loop;
				// only a status other than "1" in attribute 1 of the queried result does.
				_l(115);if(boolVal(op_equal(_oTSAStatusError,"RECORD NOT FOUND"))) {
					_l(116);set(_scenarioCode , "MISSING-TSA-STATUS");
					_l(117,180);_Sys_PostGlobus = lbl_insertHistoryLog();
					if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
					_l(118,180);_Sys_PostGlobus = lbl_SetPaymentResponse();
					if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				}
				_l(119);
				_l(120);
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// After polling the method returns at once, so a status that moved to "0", "2" or "3"
			// is not acted on in this call.
			_l(121,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}else if(boolVal(op_or(op_equal(get(_oTSAStatus,1L,0,0),"0"),op_equal(get(_oTSAStatus,1L,0,0),"2")))) {
			_l(123);
			// Builds the details request from the request's company id and business date and the
			// current clearing id; the "3" branch sets the same three attributes.
			_l(125);set(_iProcessRequest,getPP_LocalClearingService()._ProcessRequest_companyID,0,0,get(_iLCRequest,getPP_LocalClearingService()._LCRequest_companyID,0,0));
			_l(126);set(_iProcessRequest,getPP_LocalClearingService()._ProcessRequest_businessDate,0,0,get(_iLCRequest,getPP_LocalClearingService()._LCRequest_businessDate,0,0));
			_l(127);set(_iProcessRequest,getPP_LocalClearingService()._ProcessRequest_tsaName,0,0,_clearingID);
//clearingID is used as the TSA name
			_l(130);getPP_LocalClearingService().getProcessDetails(_iProcessRequest,_oClearingProcess,_oClearingResponse);
			// On FAILURE the component's whole response is copied into the output and the method
			// returns LABEL_NULL, so this id gets no date check and no history entry.
			_l(132);if(boolVal(op_equal(get(_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
				_l(133);set(_oLocalClearingResponse,_oClearingResponse);
				_l(134,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}else{
				_l(135);
			}
			_l(137);set(_endTime,get(_oClearingProcess,getPP_LocalClearingService()._ClearingProcess_endTime,0,0));
//compare the first 8 characters of the process end time with the business date
			_l(138);set(_currentDate,get(_iLCRequest,getPP_LocalClearingService()._LCRequest_businessDate,0,0));
			// fGet takes the first eight characters of the end time. If they compare lower than
			// the business date, an INF entry with scenario BUSINESSDATE is logged; if they are
			// equal or higher, nothing is logged for this id.
			_l(139);if(boolVal(op_lt(fGet(_endTime, 1, 8),jVarFactory.get(_currentDate)))) {
//Current Date > End Time
				_l(140);set(_scenarioCode , "BUSINESSDATE");
				_l(141,180);_Sys_PostGlobus = lbl_insertHistoryLog();
				if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				_l(142,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}else{
				_l(143);
			}
			_l(144);
		}else if(boolVal(op_equal(get(_oTSAStatus,1L,0,0),"3"))) {
			_l(146);
			_l(148);set(_iProcessRequest,getPP_LocalClearingService()._ProcessRequest_companyID,0,0,get(_iLCRequest,getPP_LocalClearingService()._LCRequest_companyID,0,0));
			_l(149);set(_iProcessRequest,getPP_LocalClearingService()._ProcessRequest_businessDate,0,0,get(_iLCRequest,getPP_LocalClearingService()._LCRequest_businessDate,0,0));
			_l(150);set(_iProcessRequest,getPP_LocalClearingService()._ProcessRequest_tsaName,0,0,_clearingID);
//clearingID is used as the TSA name
			_l(152);getPP_LocalClearingService().getProcessDetails(_iProcessRequest,_oClearingProcess,_oClearingResponse);
			_l(154);if(boolVal(op_equal(get(_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
				_l(155);set(_oLocalClearingResponse,_oClearingResponse);
				_l(156,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}else{
				_l(157);
			}
			// After a successful details lookup this branch always logs, with no date test, an INF
			// entry quoting the process start and end times.
			_l(158);set(_scenarioCode , "TSA-NOT-FOUND");
			_l(159,180);_Sys_PostGlobus = lbl_insertHistoryLog();
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			_l(160);
		}
		_l(162);
		_l(164,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Attributes 1 to 3 are filled the same way for every entry: company id, "EOD" and the service
	 * name. Attributes 4 to 7 hold the severity, an empty attribute 5, a message code and a text,
	 * set per scenario. Each of the four scenarios handled sets all of 4 to 7, so entries written
	 * in one run never inherit values from an earlier entry. MISSING-COMPANYID never reaches this
	 * label.
	 */
	protected int lbl_insertHistoryLog() {
		_l(169);set(_iPPTHistoryLog,1,0,0,get(_iLCRequest,getPP_LocalClearingService()._LCRequest_companyID,0,0));
		_l(170);set(_iPPTHistoryLog,2,0,0,"EOD");
		_l(171);set(_iPPTHistoryLog,3,0,0,"LocalClearingService.checkLocalClearingEOD");
		_l(174);if(boolVal(op_equal(_scenarioCode,"MISSING-TSA-RECORD"))) {
			_l(175);
			_l(176);set(_iPPTHistoryLog,4,0,0,"WAR");
			_l(177);set(_iPPTHistoryLog,5,0,0,"");
			_l(178);set(_iPPTHistoryLog,6,0,0,"LCL20001");
			_l(179);set(_iPPTHistoryLog,7,0,0,"");
		}else if(boolVal(op_equal(_scenarioCode,"MISSING-TSA-STATUS"))) {
			_l(181);
			_l(182);set(_iPPTHistoryLog,4,0,0,"ERR");
			_l(183);set(_iPPTHistoryLog,5,0,0,"");
			_l(184);set(_iPPTHistoryLog,6,0,0,"LCL00003");
			// The text names the failed call and the list's name attribute, the same text
			// SetPaymentResponse puts in messageInfo.
			_l(185);set(_iPPTHistoryLog,7,0,0,op_cat("PaymentFrameworkService.getTSAStatus /",get(_oClearingProcesses,getPP_LocalClearingService()._ClearingProcesses_name,0,0)));
		}else if(boolVal(op_equal(_scenarioCode,"BUSINESSDATE"))) {
			_l(187);
			_l(188);set(_iPPTHistoryLog,4,0,0,"INF");
			_l(189);set(_iPPTHistoryLog,5,0,0,"");
			_l(190);set(_iPPTHistoryLog,6,0,0,"");
			_l(191);set(_iPPTHistoryLog,7,0,0,"");
		}else if(boolVal(op_equal(_scenarioCode,"TSA-NOT-FOUND"))) {
			_l(193);
			_l(194);set(_iPPTHistoryLog,4,0,0,"INF");
			_l(195);set(_iPPTHistoryLog,5,0,0,"");
			_l(196);set(_iPPTHistoryLog,6,0,0,"");
			// The text is built from the list's name attribute and the start and end times of the
			// process details fetched in statusChecking, so it needs that lookup to have run for
			// the current id.
			_l(197);set(_iPPTHistoryLog,7,0,0,op_cat("The ",get(_oClearingProcesses,getPP_LocalClearingService()._ClearingProcesses_name,0,0)).concat(" \u00ef\u00bf\u00bd ").concat(" started at ").concat(get(_oClearingProcess,getPP_LocalClearingService()._ClearingProcess_startTime,0,0)).concat(" and ended in error at ").concat(get(_oClearingProcess,getPP_LocalClearingService()._ClearingProcess_endTime,0,0)).concat("!"));
		}
		_l(198);
		// oInsPPTHisLogError is filled by the insert but never read, so a failed insert does not
		// change the flow.
		_l(202);if(session.isUnitTest()) {session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError })  ; } else { PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError })  ; }if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(204,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Always marks the output FAILURE with service name LocalClearingService, then fills code,
	 * info, text and type of the first response message: FATAL_ERROR for MISSING-COMPANYID and
	 * MISSING-TSA-STATUS, WARNING with code LCL20001 for MISSING-TSA-RECORD. Any other scenario
	 * code would leave only the return code and service name set, but no such code reaches this
	 * label. A second call in one run overwrites the same first message.
	 */
	protected int lbl_SetPaymentResponse() {
		_l(210);set(_oLocalClearingResponse,getPP_LocalClearingService()._PaymentResponse_returnCode,0,0,"FAILURE");
		_l(211);set(_oLocalClearingResponse,getPP_LocalClearingService()._PaymentResponse_serviceName,0,0,"LocalClearingService");
		_l(214);if(boolVal(op_equal(_scenarioCode,"MISSING-COMPANYID"))) {
			_l(215);
			_l(216);set(_oLocalClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageCode,"");
			_l(217);set(_oLocalClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageInfo,"");
			_l(218);set(_oLocalClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageText,"iCompanyID is missing");
			_l(219);set(_oLocalClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageType,"FATAL_ERROR");
		}else if(boolVal(op_equal(_scenarioCode,"MISSING-TSA-RECORD"))) {
			_l(221);
			_l(222);set(_oLocalClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageCode,"LCL20001");
			_l(223);set(_oLocalClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageInfo,"");
			_l(224);set(_oLocalClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageText,"");
			_l(225);set(_oLocalClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageType,"WARNING");
		}else if(boolVal(op_equal(_scenarioCode,"MISSING-TSA-STATUS"))) {
			_l(227);
			_l(228);set(_oLocalClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageCode,"LCL00003");
			_l(229);set(_oLocalClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageInfo,op_cat("PaymentFrameworkService.getTSAStatus /",get(_oClearingProcesses,getPP_LocalClearingService()._ClearingProcesses_name,0,0)));
			_l(230);set(_oLocalClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageText,"");
			_l(231);set(_oLocalClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1,getPP_LocalClearingService()._ResponseMessage_messageType,"FATAL_ERROR");
		}
		_l(232);
		_l(234,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Runs after the input log and before process; the three parameter fields and the TSA status
	 * fields are not touched here.
	 */
	protected int lbl_localInitialise() {
		_l(239);set(_oClearingProcesses,"");
		_l(240);set(_iCompanyID,"");
		_l(241);set(_oClearingError,"");
		_l(242);set(_no_of_process,"");
		_l(243);set(_endTime,"");
		_l(244);set(_currentDate,"");
		_l(245);set(_iPPTHistoryLog,"");
		_l(246);set(_iProcessRequest,"");
		_l(248,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Clears the output before SetServiceCommon runs, then clears response and responseDetails and
	 * stores this routine's name in attribute 2 of responseDetails for finalise. If the after-call
	 * state is LABEL_EXIT, the method returns before those fields are set.
	 */
	protected int lbl_initialise() {
		_l(252);set(_oLocalClearingResponse,"");
		_l(254);if(session.isUnitTest()) {session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{ })  ; } else { SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{ })  ; }if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(255);set(_response,"");
		_l(256);set(_responseDetails,"");
		_l(257);set(_responseDetails,2,0,0,"T24LocalClearingServiceImpl.checkLocalClearingEOD");
		_l(259,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_finalise() {
		_l(264);if(session.isUnitTest()) {session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails })  ; } else { SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails })  ; }if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(266,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Requires exactly three arguments. A NeedRestartException from the three-argument invoke
	 * triggers invokeRestart, clears the restart flag and rebuilds the working jVars with create
	 * before the call is tried again; the loop ends only by a return or by another exception.
	 */
	@Override
	public jVar invoke(Object... p) {
		// verify the mandatory number of parameter
		if (p.length !=3) throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.checkLocalClearingEOD has 3 arguments ");
		while (true) {
			try {
				return invoke(p[0],p[1],p[2]);
			} catch (NeedRestartException e) {
				this.invokeRestart("T24LocalClearingServiceImpl_checkLocalClearingEOD_36_cl",false,new jVar[]{_iLCRequest,_oLocalClearingResponse,_responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime result = null;
		Object objInCache = null;
		// In this class only stack stores an instance under this key, at the end of each invoke;
		// until then every call here builds a new object.
		result = aSession.getRuntimeCache("T24LocalClearingServiceImpl_checkLocalClearingEOD_36_cl");
	    if (result==null) {
			result = new T24LocalClearingServiceImpl_checkLocalClearingEOD_36_cl();
		}
	    result.init(aSession);
	    return result;
	}
	public void stack (T24LocalClearingServiceImpl_checkLocalClearingEOD_36_cl r) {
	    // Called at the end of every invoke. If the session accepts the instance, _NeedInitialise_
	    // turns false, so later init calls reset the fields rather than create new ones.
	    if (session.setRuntimeCache("T24LocalClearingServiceImpl_checkLocalClearingEOD_36_cl",r)) _NeedInitialise_ = false;
	}
	/**
	 * Binds the caller's three variables to the parameter fields, runs main between invokeStart
	 * and invokeStop, and saves the session precision first so that changes made by called
	 * routines are undone before returning.
	 */
	public jVar invoke(Object pLCRequest,Object pLocalClearingResponse,Object pResponseDetails) {
		_iLCRequest = (jVar)toVarNoCache(pLCRequest);
		_oLocalClearingResponse = (jVar)toVarNoCache(pLocalClearingResponse);
		_responseDetails = (jVar)toVarNoCache(pResponseDetails);
		int pc = session.getPrecision();
		this.invokeStart("T24LocalClearingServiceImpl_checkLocalClearingEOD_36_cl",false,new jVar[]{_iLCRequest,_oLocalClearingResponse,_responseDetails});
		JBCCatchableException e = null;
		int r = 0;
		try {
			r = this.main();
		} catch (JBCCatchableException e1) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one itself; otherwise it is absorbed and r stays 0.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { e = e1; }
			} catch (JBCCatchableException e2) { e = e2; }
		}
		// A positive code would be run as a label through CB; zero and the negative codes go to
		// check.
		if (r>0) this.CB(r); else check(r);
		// release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown, so the instance is back in the cache even when the call fails.
		this.release();
		this.invokeStop("T24LocalClearingServiceImpl_checkLocalClearingEOD_36_cl",false,new jVar[]{_iLCRequest,_oLocalClearingResponse,_responseDetails});
		session.setPrecision(pc);
		this.stack(this);
		if (e != null) {
			throw e; 
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "T24LocalClearingServiceImpl.checkLocalClearingEOD";}
	public static String getBASICNameStatic(){ return "T24LocalClearingServiceImpl.checkLocalClearingEOD";}
	public int getNbLines(){return 153;}
	public static int getNbLinesStatic(){return 153;}
	/**
	 * Each name carries a "(jVar)" suffix that getVarValue and setVarValue strip; the rest,
	 * including the dotted "no.of.process", goes through jSystem.convertNameVar before the field
	 * lookup.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[21];
			_varList_[0]= "clearingID(jVar)";
			_varList_[1]= "clearingIDPos(jVar)";
			_varList_[2]= "currentDate(jVar)";
			_varList_[3]= "endTime(jVar)";
			_varList_[4]= "iCompanyID(jVar)";
			_varList_[5]= "iLCRequest(jVar)";
			_varList_[6]= "iPPTHistoryLog(jVar)";
			_varList_[7]= "iProcessRequest(jVar)";
			_varList_[8]= "iTSAName(jVar)";
			_varList_[9]= "no.of.process(jVar)";
			_varList_[10]= "oClearingError(jVar)";
			_varList_[11]= "oClearingProcess(jVar)";
			_varList_[12]= "oClearingProcesses(jVar)";
			_varList_[13]= "oClearingResponse(jVar)";
			_varList_[14]= "oInsPPTHisLogError(jVar)";
			_varList_[15]= "oLocalClearingResponse(jVar)";
			_varList_[16]= "oTSAStatus(jVar)";
			_varList_[17]= "oTSAStatusError(jVar)";
			_varList_[18]= "response(jVar)";
			_varList_[19]= "responseDetails(jVar)";
			_varList_[20]= "scenarioCode(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix, as in "endTime(jVar)" giving "endTime", looks the converted name
	 * up among the fields declared by this class and then its direct superclass, and picks a
	 * conversion by the field's type name. Any failure in the lookup or the cast returns "N/A"
	 * instead of throwing.
	 */
	public String getVarValue(String vname) {
		int indDebTab = vname.lastIndexOf("(");
		String type = "jVar";
		if(indDebTab >0) {
			vname.substring(indDebTab+1,vname.length()-1);
			vname = vname.substring(0,indDebTab);
		}
		String VARFINALE = jSystem.convertNameVar(vname);
		try {
			Class c = this.getClass();
			Field f = null;
			String fieldType = null;
			try {
				f = c.getDeclaredField(VARFINALE);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(VARFINALE);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				long objectReturn =  ((Long)f.get(this)).longValue();
				return String.valueOf(objectReturn);
			}else if (fieldType.equals("String")) {
				return (String)f.get(this);
			}else if (!fieldType.equals("unknow")) {
				jVar variable =  (jVar)f.get(this);
				return variable.toExternalString();
			}else {
				try {
					jVar variable =  (jVar)f.get(this);
					return variable.toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							long objectReturn =  ((Long)f.get(this)).longValue();
							return String.valueOf(objectReturn);
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue it takes the type from the suffix: "long" parses the value into the
	 * primitive field, "String" replaces the field, and anything else writes into the existing
	 * jVar with set. It returns the value on success and "! Failure !" on any exception, such as a
	 * value that is not a number.
	 */
	public String setVarValue(String vname,String value) {
		int indDebTab = vname.lastIndexOf("(");
		String type = "jVar";
		if(indDebTab >0) {
			type = vname.substring(indDebTab+1,vname.length()-1);
			vname = vname.substring(0,indDebTab);
		}
		String VARFINALE = jSystem.convertNameVar(vname);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f= c.getDeclaredField(VARFINALE);
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(VARFINALE);
			}
			if (type.equals("long")) {
				long valueInsert =  Long.parseLong(value);
				f.setLong(this,valueInsert);
				return value;
			}else if (type.equals("String")) {
				f.set(this,value);
				return value;
			}else{
				jVar variable =  (jVar)f.get(this);
				variable.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * These hooks do nothing and return 0; main calls them and ignores the result.
	 */
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() { return 0;}
	public int INSERT__I__responseDetails() { return 0;}
	public int INSERT__I__PaymentFrameworkService__DASError() { return 0;}
	public int INSERT__I__EQUATE() { return 0;}
	public int INSERT__I__PaymentFrameworkService__TSAStatus() { return 0;}
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// create builds new jVar objects; reset keeps the existing ones and clears their contents,
		// and is chosen once stack has cached the instance.
		if (_NeedInitialise_) this.create(); else this.reset();
	}
	/**
	 * Resolves the component at most once per instance: first the field, then the session's
	 * component cache under "PP.LocalClearingService", then a new component put into that cache.
	 * The object that putComponentInCache returns is the one kept.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService!=null) return PP_LocalClearingService;
		PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService==null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}
	/**
	 * Builds a fresh jVar for each working field; the three parameter fields are left out because
	 * invoke binds them from the caller's arguments.
	 */
	public void create() {
		_no_of_process=jVarFactory.get();
		_oTSAStatusError=jVarFactory.get();
		_iPPTHistoryLog=jVarFactory.get();
		_currentDate=jVarFactory.get(); // the Current Date
		_oClearingProcesses=jVarFactory.get(); // Clearing Processes
		_response=jVarFactory.get(); // Generic Response
		_iCompanyID=jVarFactory.get(); // CompanyID
		_oClearingResponse=jVarFactory.get();
		_clearingIDPos=jVarFactory.get(); // Position from Clearing Dim
		_endTime=jVarFactory.get(); // End time assoiated with Clearing
		_iProcessRequest=jVarFactory.get();
		_clearingID=jVarFactory.get(); // ClearingID
		_oTSAStatus=jVarFactory.get(); // Status of TSA
		_iTSAName=jVarFactory.get(); // TSA Name
		_scenarioCode=jVarFactory.get(); // Scenario-Code
		_oInsPPTHisLogError=jVarFactory.get();
		_oClearingProcess=jVarFactory.get();
		_oClearingError=jVarFactory.get(); // Error Response
	}
	/**
	 * Covers the same fields as create, so create must have run at least once on this instance.
	 */
	public void reset() {
		_no_of_process.reset();
		_oTSAStatusError.reset();
		_iPPTHistoryLog.reset();
		_currentDate.reset(); // the Current Date
		_oClearingProcesses.reset(); // Clearing Processes
		_response.reset(); // Generic Response
		_iCompanyID.reset(); // CompanyID
		_oClearingResponse.reset();
		_clearingIDPos.reset(); // Position from Clearing Dim
		_endTime.reset(); // End time assoiated with Clearing
		_iProcessRequest.reset();
		_clearingID.reset(); // ClearingID
		_oTSAStatus.reset(); // Status of TSA
		_iTSAName.reset(); // TSA Name
		_scenarioCode.reset(); // Scenario-Code
		_oInsPPTHisLogError.reset();
		_oClearingProcess.reset();
		_oClearingError.reset(); // Error Response
	}
	/**
	 * Unlike reset, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_no_of_process.CLEAR();
		_oTSAStatusError.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_currentDate.CLEAR(); // the Current Date
		_oClearingProcesses.CLEAR(); // Clearing Processes
		_response.CLEAR(); // Generic Response
		_oLocalClearingResponse.CLEAR(); // PaymentResponse
		_iCompanyID.CLEAR(); // CompanyID
		_oClearingResponse.CLEAR();
		_clearingIDPos.CLEAR(); // Position from Clearing Dim
		_responseDetails.CLEAR();
		_endTime.CLEAR(); // End time assoiated with Clearing
		_iLCRequest.CLEAR(); // Param Structure
		_iProcessRequest.CLEAR();
		_clearingID.CLEAR(); // ClearingID
		_oTSAStatus.CLEAR(); // Status of TSA
		_iTSAName.CLEAR(); // TSA Name
		_scenarioCode.CLEAR(); // Scenario-Code
		_oInsPPTHisLogError.CLEAR();
		_oClearingProcess.CLEAR();
		_oClearingError.CLEAR(); // Error Response
	}
	/**
	 * Runs from invoke after main and before stack; like create, it leaves the parameter fields
	 * alone.
	 */
	public void release() {
		_no_of_process.release();
		_oTSAStatusError.release();
		_iPPTHistoryLog.release();
		_currentDate.release(); // the Current Date
		_oClearingProcesses.release(); // Clearing Processes
		_response.release(); // Generic Response
		_iCompanyID.release(); // CompanyID
		_oClearingResponse.release();
		_clearingIDPos.release(); // Position from Clearing Dim
		_endTime.release(); // End time assoiated with Clearing
		_iProcessRequest.release();
		_clearingID.release(); // ClearingID
		_oTSAStatus.release(); // Status of TSA
		_iTSAName.release(); // TSA Name
		_scenarioCode.release(); // Scenario-Code
		_oInsPPTHisLogError.release();
		_oClearingProcess.release();
		_oClearingError.release(); // Error Response
	}
	protected void GOSUB(int r) { GOSUB(r, true); }
	/**
	 * With check on, the call stack is checked under "-gs:" plus the label name; if that throws,
	 * the session state and the result become LABEL_EXIT and main is skipped. Only label 0 runs
	 * main, and any other number leaves the result LABEL_NULL for check.
	 */
	protected void GOSUB(int r, boolean check) {
		int result = LABEL_NULL;
		if (check) {
			try {
				this.checkCallStack("-gs:" + getLabelName(r));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (r) {
			case 0:
				result = this.main();
				break;
			default:
				break;
		}
		check(result);
	}
	/**
	 * Skips the call-stack check.
	 */
	protected void CB(int r) {
		GOSUB(r, false);
	}
	/**
	 * Label 0 has no name here, so a checked GOSUB(0) checks "-gs:" alone.
	 */
	private String getLabelName(int nmb) {
		if (nmb==1) return "finalise";
		if (nmb==2) return "statusChecking";
		if (nmb==3) return "insertHistoryLog";
		if (nmb==4) return "process";
		if (nmb==5) return "localInitialise";
		if (nmb==6) return "initialise";
		if (nmb==7) return "SetPaymentResponse";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] ="iLCRequest";
			_paramList_[1] ="oLocalClearingResponse";
			_paramList_[2] ="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns the fields as the latest invoke bound them.
	 */
	public jVar[] getParams(){
		return new jVar[] {_iLCRequest,_oLocalClearingResponse,_responseDetails}; }
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] ="iLCRequest";
			_paramList_[1] ="oLocalClearingResponse";
			_paramList_[2] ="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field named with the prefix, drops the prefix and turns underscores
	 * into dots, so a field ending "A_B" yields "A.B"; the names are joined with the field mark,
	 * and none gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder(); boolean vide = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (vide == false) s.append(sFM);vide = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames, turning dots into underscores to find the field,
	 * then reads it as a static String array and joins its entries with the field mark. Any
	 * failure, a missing field included, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureName1 = structureName.toString();
		StringBuilder s = new StringBuilder();
		boolean vide = true;
		Field f=null;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName1.replace('.','_'));
			if (f!=null) {
				String o[] =(String[]) f.get(null);
				for (String key : o) {
					if (vide == false) s.append(sFM);vide = false;
					s.append(key);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Lists the five routines this class calls; the names match the keys used to find stubs in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic(){
		String[] _deps = new String[5];
		_deps[0] = "SetServiceCommon";
		_deps[1] = "PaymentFrameworkService.getTSAStatus";
		_deps[2] = "SetServiceResponse";
		_deps[3] = "PaymentFrameworkService.insertPPTHistoryLog";
		_deps[4] = "TPSLogging";
		return _deps;
	}
	/**
	 * Each of these accessors returns a fixed descriptive string, and each instance method
	 * forwards to its static twin.
	 */
	public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.checkLocalClearingEOD.b";}
	public String getCompileInfo() {return getCompileInfoStatic();}
	public static String getCompileInfoStatic() {return "1588021082367\t27 Apr 2020 20:58:02\tbuild01.example\t3";}
	public String getPackageBasic() {return getPackageBasicStatic();}
	public static String getPackageBasicStatic() {return "PP.LocalClearingService";}
	public String getImportBasic() {return getImportBasicStatic();}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return getVersionStatic();}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
