/*
 * Builds an end-of-day clearing report for one company and business date, stores it as a CSV
 * record in the report location given by the company properties, and records each outcome in a
 * history log. main runs initialise, localInitialise, process and finalise in that order, and it
 * logs the input and output around process. process checks the input, reads the company
 * properties, opens the report location, then fetches settlement transactions and builds and
 * writes the report. The instance fields are the shared state between these label methods:
 * _scenarioCode carries the current outcome, and lbl_insertHistoryLog and lbl_SetPaymentResponse
 * turn it into a log entry or an error response. Each label method returns LABEL_NULL to let its
 * caller carry on; any other value, such as LABEL_EXIT after an external call, is passed straight
 * back up to invoke.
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
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24LocalClearingServiceImpl_doClearingReportsEOD_35_cl extends jRunTime {

	/**
	 * Component that supplies the attribute positions used with _iClearingReports and
	 * _oClearingResponse. getPP_LocalClearingService fills it lazily, so the code reads it through
	 * that getter and not directly.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving poll loop.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; init then calls
	 * reset() instead of create() on the next use.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share one array; getParamList and getParamListStatic fill it on
	 * first use.
	 */
	private static String [] _paramList_ = null;
	/**
	 * Log record built by lbl_insertHistoryLog: attribute 1 company, 2 the literal EOD, 3 the
	 * service name, 4 level ERR or INF, 5 text, 6 message code, 7 extra information.
	 */
	public jVar  _iPPTHistoryLog = null;
	public jVar  _response = null;
	public jVar  _FILEPATH = null;
	/**
	 * Input parameter bound by invoke; its companyID and currentBusinessDate attributes are read
	 * at positions taken from the component.
	 */
	public jVar  _iClearingReports = null;
	/**
	 * Output parameter. lbl_initialise empties it, and only lbl_SetPaymentResponse writes to it
	 * after that, so a successful run returns it empty.
	 */
	public jVar  _oClearingResponse = null;
	public jVar  _iStatusCode = null;
	public jVar  _responseDetails = null;
	/**
	 * Report attribute that receives the next settlement row. It starts at 4 and grows by one for
	 * each row.
	 */
	public jVar  _countRec = null;
	public jVar  _oSettlementsError = null;
	public jVar  _fileName = null;
	public jVar  _oStatusError = null;
	/**
	 * Multi-attribute report record: attribute 1 is the title, 2 is blank, 3 holds either one
	 * message line or the twelve column headings as values, and each attribute from 4 on holds one
	 * settlement row with one value per column.
	 */
	public jVar  _reportClearingContent = null;
	public jVar  _new_count = null;
	public jVar  _firstLine = null;
	public jVar  _iSettlementRequest = null;
	/**
	 * Outcome code. Empty means nothing has failed yet; lbl_process only goes on to the company
	 * properties while it is empty.
	 */
	public jVar  _scenarioCode = null;
	public jVar  _oStatusDetails = null;
	public jVar  _oGetCompPropsError = null;
	public jVar  _iCompanyPropKey = null;
	public jVar  _no_of_rec = null;
	public jVar  _oSettlements = null;
	/**
	 * Report location copied from attribute 30 of the company properties; passed to OPF and used
	 * as the file argument of F.WRITE.
	 */
	public jVar  _FILE = null;
	public jVar  _oInsPPTHisLogError = null;
	public jVar  _count = null;
	public jVar  _oCompanyProperties = null;
	/**
	 * A label method returns LABEL_NULL when it ends normally. The constants below it number the
	 * labels; getLabelName maps 1 to 10 to names, and GOSUB dispatches only main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_insertHistoryLog = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_writeFile = 4;
	protected static final int lbl_checkMandatory = 5;
	protected static final int lbl_localInitialise = 6;
	protected static final int lbl_getUnsuccessfulSettlementTRN = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_SetPaymentResponse = 9;
	protected static final int lbl_getCompanyProperties = 10;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		// An interrupt is caught and ignored, so it wakes the thread early but does not end
		// keepMoving's loop.
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException evt) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Like every label method here, the while(true) never repeats: each path returns on its first
	 * pass. A result other than LABEL_NULL from any step ends main with that value.
	 */
	protected int main() {
		while (true) {
			_l(43,true);
			// These include hooks are no-ops that return 0; their results are ignored.
			INSERT__I__EQUATE ();
			_l(44,true);
			INSERT__I__responseDetails ();
			_l(45,true);
			INSERT__I__PaymentFrameworkService__PPTHistoryLog ();
			_l(46,true);
			INSERT__I__PaymentFrameworkService__DASError ();
			_l(47,true);
			INSERT__I__PaymentFrameworkService__CompanyProperties ();
			_l(48,true);
			INSERT__I__PaymentWorkflowDASService__SettlementRequest ();
			_l(49,true);
			INSERT__I__PaymentWorkflowDASService__Settlement ();
			_l(50,true);
			INSERT__I__PaymentFrameworkService__StatusDetails ();
			_l(53,180);
			// initialise runs before any logging: it empties the output, calls SetServiceCommon
			// and puts the service name into _responseDetails.
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
			_l(56);
			// In unit-test mode the session stub registered under the routine's name is called;
			// otherwise the routine's runtime instance is. The same pattern wraps every external
			// call in this class.
			if (session.isUnitTest()) {
				session.findStub("TPSLogging").invoke("Start","T24LocalClearingServiceImpl.doClearingReportsEOD","","") ;
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke("Start","T24LocalClearingServiceImpl.doClearingReportsEOD","","");
			}
			// After every external call the session's subroutine state is checked, and LABEL_EXIT
			// ends the run at once.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}
			_l(57);
			if (session.isUnitTest()) {
				session.findStub("TPSLogging").invoke("Version","T24LocalClearingServiceImpl.doClearingReportsEOD","Task - 922791, Date - 21-FEB-2014","") ;
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke("Version","T24LocalClearingServiceImpl.doClearingReportsEOD","Task - 922791, Date - 21-FEB-2014","");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}
			_l(58);
			if (session.isUnitTest()) {
				session.findStub("TPSLogging").invoke("Input Parameter","T24LocalClearingServiceImpl.doClearingReportsEOD",op_cat ("iClearingReports : <",_iClearingReports).concat(">"),"") ;
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","T24LocalClearingServiceImpl.doClearingReportsEOD",op_cat ("iClearingReports : <",_iClearingReports).concat(">"),"");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}
			_l(60,180);
			// localInitialise empties the working variables, so process starts with an empty
			// _scenarioCode and an empty report.
			_Sys_PostGlobus = lbl_localInitialise();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
			_l(61,180);
			// The failure paths inside process set an error response but still return LABEL_NULL,
			// so main goes on to log the output and run finalise in every case except LABEL_EXIT.
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
			_l(64);
			if (session.isUnitTest()) {
				session.findStub("TPSLogging").invoke("Output Parameter","T24LocalClearingServiceImpl.doClearingReportsEOD",op_cat ("oClearingResponse : <",_oClearingResponse).concat(">"),"") ;
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","T24LocalClearingServiceImpl.doClearingReportsEOD",op_cat ("oClearingResponse : <",_oClearingResponse).concat(">"),"");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}
			_l(65);
			if (session.isUnitTest()) {
				session.findStub("TPSLogging").invoke("End","T24LocalClearingServiceImpl.doClearingReportsEOD","","") ;
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke("End","T24LocalClearingServiceImpl.doClearingReportsEOD","","");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}
			_l(66,180);
			// finalise hands _responseDetails to SetServiceResponse; it is the last external call
			// of a run.
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
			_l(68,257);
			// _Sys_ReturnTo is cleared before each normal return from a label method.
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
	}

	/**
	 * Runs checkMandatory first. Only if that left _scenarioCode empty does it call
	 * getCompanyProperties, which goes on through the settlement lookup, report building and file
	 * writing.
	 */
	protected int lbl_process() {
		while (true) {
			_l(72,180);
			_Sys_PostGlobus = lbl_checkMandatory();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
			_l(74);
			// For example, an empty companyID sets MISSING-COMPANYID, this test fails, and the run
			// goes straight back to main without touching the company properties.
			if (boolVal(op_equal (_scenarioCode,""))) {
				_l(75,180);
				_Sys_PostGlobus = lbl_getCompanyProperties();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return(_Sys_PostGlobus);
				}
			}
			_l(76);
			_l(78,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
	}

	/**
	 * Checks the two required input fields in order, and the companyID check returns first. If
	 * both are empty, only MISSING-COMPANYID is reported.
	 */
	protected int lbl_checkMandatory() {
		while (true) {
			_l(83);
			// Unlike the other error cases, a missing companyID sets the error response but writes
			// no history log entry.
			if (boolVal(op_equal (get (_iClearingReports,getPP_LocalClearingService()._ClearingReports_companyID,0,0),""))) {
				_l(84);
				set (_scenarioCode,"MISSING-COMPANYID");
				_l(85,180);
				_Sys_PostGlobus = lbl_SetPaymentResponse();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return(_Sys_PostGlobus);
				}
				_l(86,257);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}
			_l(87);
			_l(88);
			// This branch has no early return. It falls through to the normal return, and the
			// non-empty _scenarioCode stops lbl_process from going further.
			if (boolVal(op_equal (get (_iClearingReports,getPP_LocalClearingService()._ClearingReports_currentBusinessDate,0,0),""))) {
				_l(90);
				set (_scenarioCode,"MISSING-BUSINESSDATE");
				_l(91,180);
				_Sys_PostGlobus = lbl_insertHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return(_Sys_PostGlobus);
				}
				_l(92,180);
				_Sys_PostGlobus = lbl_SetPaymentResponse();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return(_Sys_PostGlobus);
				}
			}
			_l(93);
			_l(94);
			_l(96,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
	}

	/**
	 * Loads the company properties and checks the report location in three steps: record found,
	 * attribute 30 not empty, and the location opens. Each failure logs and sets the response,
	 * then returns LABEL_NULL. Only when all three pass does it go on to the settlement lookup.
	 */
	protected int lbl_getCompanyProperties() {
		while (true) {
			_l(101);
			// Company properties are keyed by the input companyID.
			set (_iCompanyPropKey,get (_iClearingReports,getPP_LocalClearingService()._ClearingReports_companyID,0,0));
			_l(102);
			if (session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.getCompanyProperties").invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError) ;
			} else {
				PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}
			_l(104);
			// Only the exact error text RECORD NOT FOUND is treated as a failure here. Any other
			// error value lets the flow go on to the report-location check.
			if (boolVal(op_equal (_oGetCompPropsError,"RECORD NOT FOUND"))) {
				_l(106);
				set (_scenarioCode,"MISSING-COMPANY-RECORD");
				_l(107,180);
				_Sys_PostGlobus = lbl_insertHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return(_Sys_PostGlobus);
				}
				_l(108,180);
				_Sys_PostGlobus = lbl_SetPaymentResponse();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return(_Sys_PostGlobus);
				}
				_l(109,257);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}
			_l(110);
			_l(111);
			// field 30 of the company properties holds the report location
			if (boolVal(op_equal (get (_oCompanyProperties,30L,0,0),""))) {
				_l(112);
				set (_scenarioCode,"MISSING-REPORT-LOCATION");
				_l(113,180);
				_Sys_PostGlobus = lbl_insertHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return(_Sys_PostGlobus);
				}
				_l(114,180);
				_Sys_PostGlobus = lbl_SetPaymentResponse();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return(_Sys_PostGlobus);
				}
				_l(115,257);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}
			_l(116);
			_l(119);
			set (_FILE,get (_oCompanyProperties,30L,0,0));
			_l(121);
			if (session.isUnitTest()) {
				// OPF receives the location name followed by a field mark and NO.FATAL.ERROR, and
				// puts the opened handle into _FILEPATH.
				session.findStub("OPF").invoke(op_cat (_FILE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_FILEPATH) ;
			} else {
				OPF_cl.INSTANCE(session).invoke(op_cat (_FILE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_FILEPATH);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}
			_l(125);
			// A FILEINFO result of 1 for key 0 is taken as a successful open. Any other result,
			// for example when the location does not exist, gives MISSING-REPORT-PATH.
			if (!boolVal(op_equal (FILEINFO(_FILEPATH,0),1L))) {
				_l(126);
				set (_scenarioCode,"MISSING-REPORT-PATH");
				_l(127,180);
				_Sys_PostGlobus = lbl_insertHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return(_Sys_PostGlobus);
				}
				_l(128,180);
				_Sys_PostGlobus = lbl_SetPaymentResponse();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return(_Sys_PostGlobus);
				}
				_l(129,257);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}
			_l(130);
			_l(132,180);
			// The settlement lookup runs only after the report location has been opened.
			_Sys_PostGlobus = lbl_getUnsuccessfulSettlementTRN();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
			_l(133);
			_l(134);
			_l(135,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
	}

	/**
	 * Fetches the day's unsuccessful settlements and, if there are none, falls back to the
	 * successful ones. It builds the report, writes it and logs REPORT-SUCCESS. A missing status
	 * code ends the run before anything is written.
	 */
	protected int lbl_getUnsuccessfulSettlementTRN() {
		while (true) {
			_l(139);
			// The request carries the company in attribute 1 and the business date in attribute 2,
			// and both lookups use it.
			set (_iSettlementRequest,1 ,0 ,0 ,get (_iClearingReports,getPP_LocalClearingService()._ClearingReports_companyID,0,0));
			_l(140);
			set (_iSettlementRequest,2 ,0 ,0 ,get (_iClearingReports,getPP_LocalClearingService()._ClearingReports_currentBusinessDate,0,0));
			_l(142);
			if (session.isUnitTest()) {
				session.findStub("PaymentWorkflowDASService.getUnsuccessfulSettlementTRN").invoke(_iSettlementRequest,_oSettlements,_oSettlementsError) ;
			} else {
				PaymentWorkflowDASService_getUnsuccessfulSettlementTRN_42_cl.INSTANCE(session).invoke(_iSettlementRequest,_oSettlements,_oSettlementsError);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}
			_l(143);
			// When unsuccessful settlements are found, _firstLine stays empty (localInitialise
			// cleared it), and that later selects the detailed table.
			if (boolVal(op_equal (_oSettlementsError,"RECORD NOT FOUND"))) {
				_l(144);
				if (session.isUnitTest()) {
					session.findStub("PaymentWorkflowDASService.getSuccessfulSettlementTRN").invoke(_iSettlementRequest,_oSettlements,_oSettlementsError) ;
				} else {
					PaymentWorkflowDASService_getSuccessfulSettlementTRN_40_cl.INSTANCE(session).invoke(_iSettlementRequest,_oSettlements,_oSettlementsError);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return(LABEL_EXIT);
				}
				_l(145);
				// With neither kind of settlement the report says none were created. With
				// successful ones only, it says all were processed. Both cases set _firstLine, so
				// no table rows are built.
				if (boolVal(op_equal (_oSettlementsError,"RECORD NOT FOUND"))) {
					_l(146);
					set (_scenarioCode,"UNSUCCESSFUL-TRN");
					_l(147,180);
					_Sys_PostGlobus = lbl_insertHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return(_Sys_PostGlobus);
					}
					_l(148);
					set (_firstLine,"No Settlement transaction created");
				} else {
					_l(149);
					_l(150);
					set (_scenarioCode,"SUCCESSFUL-TRN");
					_l(151,180);
					_Sys_PostGlobus = lbl_insertHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return(_Sys_PostGlobus);
					}
					_l(152);
					set (_firstLine,"All settlement transactions created today have been successfully processed");
				}
				_l(153);
			}
			_l(154);
			_l(155);
			// Attribute 1 is a title built from the business date and the company, and attribute 2
			// is left blank as a separator.
			set (_reportClearingContent,1 ,0 ,0 ,op_cat ("REPORT: Settlement Transactions Status on current business date = ",get (_iClearingReports,getPP_LocalClearingService()._ClearingReports_currentBusinessDate,0,0)).concat(" for  Company id = ").concat(get (_iClearingReports,getPP_LocalClearingService()._ClearingReports_companyID,0,0)));
			_l(156);
			set (_reportClearingContent,2 ,0 ,0 ,"");
			_l(158);
			// A non-empty _firstLine becomes the whole of attribute 3. Otherwise attribute 3 holds
			// the column headings, one per value, and rows follow.
			if (boolVal(op_ne (_firstLine,""))) {
				_l(159);
				set (_reportClearingContent,3 ,0 ,0 ,_firstLine);
			}
			else
			{
				_l(160);
				_l(161);
				set (_reportClearingContent,3 ,1 ,0 ,"S.No");
				_l(162);
				set (_reportClearingContent,3 ,2 ,0 ,"Originating Source");
				_l(163);
				set (_reportClearingContent,3 ,3 ,0 ,"Transaction Number");
				_l(164);
				set (_reportClearingContent,3 ,4 ,0 ,"Settlement ID");
				_l(165);
				set (_reportClearingContent,3 ,5 ,0 ,"Incoming File Reference");
				_l(166);
				set (_reportClearingContent,3 ,6 ,0 ,"Message Type");
				_l(167);
				set (_reportClearingContent,3 ,7 ,0 ,"Transaction Amount");
				_l(168);
				set (_reportClearingContent,3 ,8 ,0 ,"Transaction Currency");
				_l(169);
				set (_reportClearingContent,3 ,9 ,0 ,"Debit Value Date");
				_l(170);
				set (_reportClearingContent,3 ,10 ,0 ,"Credit Value Date");
				_l(171);
				set (_reportClearingContent,3 ,11 ,0 ,"Total number of individual Trn");
				_l(172);
				set (_reportClearingContent,3 ,12 ,0 ,"Status Description");
				_l(174);
				// Rows start at attribute 4 because attributes 1 to 3 hold the title, the blank
				// line and the headings.
				set (_countRec,4L);
				_l(175);
				set (_count,1L);
				_l(177);
				// DCOUNT counts the value-mark-separated entries in settlement attribute 2. For
				// example, three entries give 3 rows, and an empty attribute gives 0 rows, leaving
				// only the headings.
				set (_no_of_rec,DCOUNT (get (_oSettlements,2L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(179);
				// loopCounter starts at 1 and is compared with _no_of_rec on each pass. _count,
				// which runs in step with it, selects the settlement value for each row.
				jVar loopCounter = jVarFactory.get(1);
				while (_TestFor_(loopCounter,_no_of_rec,1L)) {
				set (_new_count,loopCounter);
					_isContinue_ = false;
					_l(180);
					// Worked example: with three settlements, report attributes 4, 5 and 6 receive
					// S.No 1, 2 and 3, and each row reads value 1, 2 or 3 of every settlement
					// attribute.
					set (_reportClearingContent,_countRec,1 ,0 ,_count);
					_l(181);
					// Settlement attribute 1 goes to column 2 and attribute 2 to column 3, and
					// attributes 4 to 11 go to the columns with the same numbers. Attribute 3 is
					// not copied: it is the status code that is looked up below.
					set (_reportClearingContent,_countRec,2 ,0 ,get (_oSettlements,1 ,_count,0));
					_l(182);
					set (_reportClearingContent,_countRec,3 ,0 ,get (_oSettlements,2 ,_count,0));
					_l(183);
					set (_reportClearingContent,_countRec,4 ,0 ,get (_oSettlements,4 ,_count,0));
					_l(184);
					set (_reportClearingContent,_countRec,5 ,0 ,get (_oSettlements,5 ,_count,0));
					_l(185);
					set (_reportClearingContent,_countRec,6 ,0 ,get (_oSettlements,6 ,_count,0));
					_l(186);
					set (_reportClearingContent,_countRec,7 ,0 ,get (_oSettlements,7 ,_count,0));
					_l(187);
					set (_reportClearingContent,_countRec,8 ,0 ,get (_oSettlements,8 ,_count,0));
					_l(188);
					set (_reportClearingContent,_countRec,9 ,0 ,get (_oSettlements,9 ,_count,0));
					_l(189);
					set (_reportClearingContent,_countRec,10 ,0 ,get (_oSettlements,10 ,_count,0));
					_l(190);
					set (_reportClearingContent,_countRec,11 ,0 ,get (_oSettlements,11 ,_count,0));
					_l(192);
					set (_iStatusCode,get (_oSettlements,3 ,_count,0));
					_l(193);
					if (session.isUnitTest()) {
						session.findStub("PaymentFrameworkService.getStatusDetails").invoke(_iStatusCode,_oStatusDetails,_oStatusError) ;
					} else {
						PaymentFrameworkService_getStatusDetails_34_cl.INSTANCE(session).invoke(_iStatusCode,_oStatusDetails,_oStatusError);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return(LABEL_EXIT);
					}
					_l(195);
					// One unknown status code stops the whole report: the error is logged, the
					// response is set, and the return skips lbl_writeFile, so the rows built so
					// far are never written.
					if (boolVal(op_equal (_oStatusError,"RECORD NOT FOUND"))) {
						_l(196);
						set (_scenarioCode,"STATUS-NOT-FOUND");
						_l(197,180);
						_Sys_PostGlobus = lbl_insertHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return(_Sys_PostGlobus);
						}
						_l(198,180);
						_Sys_PostGlobus = lbl_SetPaymentResponse();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return(_Sys_PostGlobus);
						}
						_l(199,257);
						_Sys_ReturnTo = LABEL_NULL;
						return(LABEL_NULL);
					}
					_l(200);
					_l(202);
					// Column 12 takes attribute 2 of the status details returned for this row's
					// code.
					set (_reportClearingContent,_countRec,12 ,0 ,get (_oStatusDetails,2L,0,0));
					_l(203);
					set (_countRec,op_add (_countRec,1L));
					_l(204);
					set (_count,op_add (_count,1L));
					_l(206);
					set (loopCounter,_new_count);
				set (loopCounter,_inc2(_new_count,1L));
				}
				// The loop-control flags are put back to their defaults after the loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(207);
			_l(209,180);
			// The file is written in all three report cases: the detailed table, the no-settlement
			// line and the all-processed line.
			_Sys_PostGlobus = lbl_writeFile();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
			_l(211);
			// REPORT-SUCCESS is logged after the write, so the no-settlement and all-processed
			// cases each log two history entries.
			set (_scenarioCode,"REPORT-SUCCESS");
			_l(212,180);
			_Sys_PostGlobus = lbl_insertHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
			_l(214,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
	}

	/**
	 * Names the report record and stores _reportClearingContent in the report location through
	 * F.WRITE.
	 */
	protected int lbl_writeFile() {
		while (true) {
			_l(218);
			// The record name is companyID + LocalClearingReports + currentBusinessDate + .csv;
			// for example, company CO1 with date value BD gives CO1LocalClearingReportsBD.csv.
			set (_fileName,op_cat (get (_iClearingReports,getPP_LocalClearingService()._ClearingReports_companyID,0,0),"LocalClearingReports").concat(get (_iClearingReports,getPP_LocalClearingService()._ClearingReports_currentBusinessDate,0,0)).concat(".csv"));
			_l(219);
			if (session.isUnitTest()) {
				// F.WRITE receives the location name held in _FILE as its file argument and
				// _fileName as the record key.
				session.findStub("F.WRITE").invoke(_FILE,_fileName,_reportClearingContent) ;
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FILE,_fileName,_reportClearingContent);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}
			_l(221,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
	}

	/**
	 * Empties the lookup inputs and outputs, the report pieces, the log record and _scenarioCode.
	 * _count, _countRec and _iStatusCode are not cleared here because they are assigned before use
	 * in the report loop.
	 */
	protected int lbl_localInitialise() {
		while (true) {
			_l(225);
			set (_iCompanyPropKey,"");
			_l(226);
			set (_oCompanyProperties,"");
			_l(227);
			set (_oGetCompPropsError,"");
			_l(228);
			set (_iSettlementRequest,"");
			_l(229);
			set (_oSettlements,"");
			_l(230);
			set (_oSettlementsError,"");
			_l(231);
			set (_firstLine,"");
			_l(232);
			set (_reportClearingContent,"");
			_l(233);
			set (_new_count,"");
			_l(234);
			set (_no_of_rec,"");
			_l(235);
			set (_fileName,"");
			_l(236);
			set (_FILE,"");
			_l(237);
			set (_iPPTHistoryLog,"");
			_l(238);
			set (_scenarioCode,"");
			_l(240,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
	}

	/**
	 * Runs once per call, before localInitialise.
	 */
	protected int lbl_initialise() {
		while (true) {
			_l(244);
			set (_oClearingResponse,"");
			_l(246);
			if (session.isUnitTest()) {
				session.findStub("SetServiceCommon").invoke() ;
			} else {
				SetServiceCommon_13_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}
			_l(247);
			set (_response,"");
			_l(248);
			set (_responseDetails,"");
			_l(249);
			// Attribute 2 of _responseDetails carries this routine's name, and lbl_finalise passes
			// it to SetServiceResponse.
			set (_responseDetails,2 ,0 ,0 ,"T24LocalClearingServiceImpl.doClearingReportsEOD");
			_l(251,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
	}

	/**
	 * Turns an error _scenarioCode into the output response. The return code is always FAILURE,
	 * the service name is fixed, and a single message is written into value 1 of responseMessages
	 * at the sub-value positions the component provides. It is called only from the six error
	 * scenarios, and each one has a branch below.
	 */
	protected int lbl_SetPaymentResponse() {
		while (true) {
			_l(257);
			set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_returnCode,0 ,0 ,"FAILURE");
			_l(258);
			set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_serviceName,0 ,0 ,"LocalClearingService");
			_l(261);
			if (boolVal(op_equal (_scenarioCode,"MISSING-COMPANYID"))) {
				_l(262);
				_l(263);
				set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageCode,"");
				_l(264);
				set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageInfo,"");
				_l(265);
				// The missing-companyID message carries only a text and a type; its code and info
				// stay empty.
				set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageText,"iClearingReports.companyID is missing");
				_l(266);
				set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageType,"FATAL_ERROR");
			}
			else
			{
				if (boolVal(op_equal (_scenarioCode,"MISSING-BUSINESSDATE"))) {
					_l(268);
					_l(269);
					set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageCode,"LCL00004");
					_l(270);
					set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageInfo,"The missing field is iClearingReports.currentBusinessDate!");
					_l(271);
					set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageText,"");
					_l(272);
					set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageType,"FATAL_ERROR");
				}
				else
				{
					if (boolVal(op_equal (_scenarioCode,"MISSING-COMPANY-RECORD"))) {
						_l(274);
						_l(275);
						set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageCode,"LCL00005");
						_l(276);
						set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageInfo,"PaymentFrameworkService.getCompanyProperties");
						_l(277);
						set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageText,"");
						_l(278);
						set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageType,"FATAL_ERROR");
					}
					else
					{
						if (boolVal(op_equal (_scenarioCode,"MISSING-REPORT-LOCATION"))) {
							_l(280);
							_l(281);
							set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageCode,"LCL00006");
							_l(282);
							set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageInfo,"");
							_l(283);
							set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageText,"");
							_l(284);
							set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageType,"FATAL_ERROR");
						}
						else
						{
							if (boolVal(op_equal (_scenarioCode,"MISSING-REPORT-PATH"))) {
								_l(286);
								_l(287);
								set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageCode,"LCL00009");
								_l(288);
								// The info field repeats the configured location value that could
								// not be opened.
								set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageInfo,get (_oCompanyProperties,30L,0,0));
								_l(289);
								set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageText,"");
								_l(290);
								set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageType,"FATAL_ERROR");
							}
							else
							{
								if (boolVal(op_equal (_scenarioCode,"STATUS-NOT-FOUND"))) {
									_l(292);
									_l(293);
									set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageCode,"LCL00007");
									_l(294);
									// The info field carries the status code that was not found,
									// taken from the last row processed.
									set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageInfo,_iStatusCode);
									_l(295);
									set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageText,"");
									_l(296);
									set (_oClearingResponse,getPP_LocalClearingService()._PaymentResponse_responseMessages,1 ,getPP_LocalClearingService()._ResponseMessage_messageType,"FATAL_ERROR");
								}
							}
						}
					}
				}
			}
			_l(297);
			_l(299,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
	}

	/**
	 * Fills the seven-attribute log record from _scenarioCode and passes it to
	 * insertPPTHistoryLog. Attributes 1 to 3 are the same for every entry. ERR scenarios set a
	 * message code in attribute 6 and information in attribute 7, and INF scenarios set a text in
	 * attribute 5. MISSING-COMPANYID has no branch, and no caller passes it in.
	 */
	protected int lbl_insertHistoryLog() {
		while (true) {
			_l(305);
			set (_iPPTHistoryLog,1 ,0 ,0 ,get (_iClearingReports,getPP_LocalClearingService()._ClearingReports_companyID,0,0));
			_l(306);
			set (_iPPTHistoryLog,2 ,0 ,0 ,"EOD");
			_l(307);
			set (_iPPTHistoryLog,3 ,0 ,0 ,"LocalClearingService.doClearingReportsEOD");
			_l(310);
			if (boolVal(op_equal (_scenarioCode,"MISSING-BUSINESSDATE"))) {
				_l(311);
				_l(312);
				set (_iPPTHistoryLog,4 ,0 ,0 ,"ERR");
				_l(313);
				set (_iPPTHistoryLog,5 ,0 ,0 ,"");
				_l(314);
				set (_iPPTHistoryLog,6 ,0 ,0 ,"LCL00004");
				_l(315);
				set (_iPPTHistoryLog,7 ,0 ,0 ,"The missing field is iClearingReports.currentBusinessDate!");
			}
			else
			{
				if (boolVal(op_equal (_scenarioCode,"MISSING-COMPANY-RECORD"))) {
					_l(317);
					_l(318);
					set (_iPPTHistoryLog,4 ,0 ,0 ,"ERR");
					_l(319);
					set (_iPPTHistoryLog,5 ,0 ,0 ,"");
					_l(320);
					set (_iPPTHistoryLog,6 ,0 ,0 ,"LCL00005");
					_l(321);
					set (_iPPTHistoryLog,7 ,0 ,0 ,"PaymentFrameworkService.getCompanyProperties");
				}
				else
				{
					if (boolVal(op_equal (_scenarioCode,"MISSING-REPORT-LOCATION"))) {
						_l(323);
						_l(324);
						set (_iPPTHistoryLog,4 ,0 ,0 ,"ERR");
						_l(325);
						set (_iPPTHistoryLog,5 ,0 ,0 ,"");
						_l(326);
						set (_iPPTHistoryLog,6 ,0 ,0 ,"LCL00006");
						_l(327);
						set (_iPPTHistoryLog,7 ,0 ,0 ,"");
					}
					else
					{
						if (boolVal(op_equal (_scenarioCode,"MISSING-REPORT-PATH"))) {
							_l(329);
							_l(330);
							set (_iPPTHistoryLog,4 ,0 ,0 ,"ERR");
							_l(331);
							set (_iPPTHistoryLog,5 ,0 ,0 ,"");
							_l(332);
							set (_iPPTHistoryLog,6 ,0 ,0 ,"LCL00009");
							_l(333);
							set (_iPPTHistoryLog,7 ,0 ,0 ,get (_oCompanyProperties,30L,0,0));
						}
						else
						{
							if (boolVal(op_equal (_scenarioCode,"UNSUCCESSFUL-TRN"))) {
								_l(335);
								_l(336);
								set (_iPPTHistoryLog,4 ,0 ,0 ,"INF");
								_l(337);
								// The text joins a fixed phrase, the business date, a second
								// phrase and the company ID.
								set (_iPPTHistoryLog,5 ,0 ,0 ,op_cat ("No Settlement transaction created for current business date",get (_iClearingReports,getPP_LocalClearingService()._ClearingReports_currentBusinessDate,0,0)).concat("of the processing company ").concat(get (_iClearingReports,getPP_LocalClearingService()._ClearingReports_companyID,0,0)));
								_l(338);
								set (_iPPTHistoryLog,6 ,0 ,0 ,"");
								_l(339);
								set (_iPPTHistoryLog,7 ,0 ,0 ,"");
							}
							else
							{
								if (boolVal(op_equal (_scenarioCode,"SUCCESSFUL-TRN"))) {
									_l(341);
									_l(342);
									set (_iPPTHistoryLog,4 ,0 ,0 ,"INF");
									_l(343);
									set (_iPPTHistoryLog,5 ,0 ,0 ,op_cat ("All settlement transactions for the company ID ",get (_iClearingReports,getPP_LocalClearingService()._ClearingReports_companyID,0,0)).concat(" on current Business date ").concat(get (_iClearingReports,getPP_LocalClearingService()._ClearingReports_currentBusinessDate,0,0)).concat(" have been successfully processed!"));
									_l(344);
									set (_iPPTHistoryLog,6 ,0 ,0 ,"");
									_l(345);
									set (_iPPTHistoryLog,7 ,0 ,0 ,"");
								}
								else
								{
									if (boolVal(op_equal (_scenarioCode,"STATUS-NOT-FOUND"))) {
										_l(347);
										_l(348);
										set (_iPPTHistoryLog,4 ,0 ,0 ,"ERR");
										_l(349);
										set (_iPPTHistoryLog,5 ,0 ,0 ,"");
										_l(350);
										set (_iPPTHistoryLog,6 ,0 ,0 ,"LCL00007");
										_l(351);
										set (_iPPTHistoryLog,7 ,0 ,0 ,_iStatusCode);
									}
									else
									{
										if (boolVal(op_equal (_scenarioCode,"REPORT-SUCCESS"))) {
											_l(353);
											_l(354);
											set (_iPPTHistoryLog,4 ,0 ,0 ,"INF");
											_l(355);
											set (_iPPTHistoryLog,5 ,0 ,0 ,"Local clearing completed successfully the generation of the clearing reports for EOD");
											_l(356);
											set (_iPPTHistoryLog,6 ,0 ,0 ,"");
											_l(357);
											set (_iPPTHistoryLog,7 ,0 ,0 ,"");
										}
									}
								}
							}
						}
					}
				}
			}
			_l(358);
			_l(361);
			if (session.isUnitTest()) {
				// The call's error output in _oInsPPTHisLogError is not read afterwards in this
				// class; only the LABEL_EXIT state affects the flow.
				session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(_iPPTHistoryLog,_oInsPPTHisLogError) ;
			} else {
				PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(_iPPTHistoryLog,_oInsPPTHisLogError);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}
			_l(363,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
	}

	/**
	 * Passes _responseDetails to SetServiceResponse as the final step of main.
	 */
	protected int lbl_finalise() {
		while (true) {
			_l(368);
			if (session.isUnitTest()) {
				session.findStub("SetServiceResponse").invoke(_responseDetails) ;
			} else {
				SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}
			_l(370,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
	}

	/**
	 * Generic entry point: it requires exactly three arguments and fails with a RuntimeException
	 * otherwise.
	 */
	@Override
	public jVar invoke(final Object ... args) {
		if (args.length != 3) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 3 arguments " );
		}
		// On NeedRestartException the restart is recorded, the flag is cleared, the working
		// variables are rebuilt by create(), and the three-argument invoke is tried again. The
		// loop ends only with a normal return or some other exception.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("T24LocalClearingServiceImpl_doClearingReportsEOD_35_cl",false,new jVar[]{_iClearingReports,_oClearingResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _me = null;
		_me = _session.getRuntimeCache("T24LocalClearingServiceImpl_doClearingReportsEOD_35_cl");
		if (_me == null) {
			_me = new T24LocalClearingServiceImpl_doClearingReportsEOD_35_cl();
		}
		_me.init(_session);
		return _me;
	}

	/**
	 * Offers this instance to the session cache. Only if the cache accepts it does the next init
	 * reset its variables instead of creating new ones.
	 */
	public void stack(T24LocalClearingServiceImpl_doClearingReportsEOD_35_cl _me) {
		if (session.setRuntimeCache("T24LocalClearingServiceImpl_doClearingReportsEOD_35_cl",_me)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three parameters, runs main and then always does the cleanup: release, invokeStop,
	 * restoring the session precision and caching the instance. It rethrows any kept exception
	 * only after that cleanup.
	 */
	public jVar invoke(Object iClearingReportsExt,Object oClearingResponseExt,Object responseDetailsExt ) {

		_iClearingReports = toVarNoCache(iClearingReportsExt);
		_oClearingResponse = toVarNoCache(oClearingResponseExt);
		_responseDetails = toVarNoCache(responseDetailsExt);
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlive the call.
		int _precision = session.getPrecision();
		invokeStart("T24LocalClearingServiceImpl_doClearingReportsEOD_35_cl",false,new jVar[]{_iClearingReports,_oClearingResponse,_responseDetails});
		int _goTo = 0;
		JBCCatchableException _catchException = null;
		while (true) {
			try {
			_goTo = main();
			} catch (JBCCatchableException ex) {
				try {
					// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{ _catchException=ex; }
				} catch (JBCCatchableException e) {
					_catchException = e;
				}
			}

			// A positive label number goes to CB, which dispatches without the call-stack check;
			// zero or a negative result goes to check.
			if (_goTo > 0)
			{
				CB(_goTo);
			}
			else
			{
				check(_goTo);
			};
			release();
			invokeStop("T24LocalClearingServiceImpl_doClearingReportsEOD_35_cl",false,new jVar[]{_iClearingReports,_oClearingResponse,_responseDetails});
			session.setPrecision(_precision);
			stack(this);

			if (_catchException != null)
			{
				throw _catchException;
			}

			// The return value is _Sys_RetRoutine; the outcome of the run itself is reported
			// through _oClearingResponse.
			return _Sys_RetRoutine;
		}
	}

	 /**
	  * The same name appears in every TPSLogging call and in _responseDetails.
	  */
	 public String getBASICName() {
		return "T24LocalClearingServiceImpl.doClearingReportsEOD";
	}

	public static String getBASICNameStatic() {
		return "T24LocalClearingServiceImpl.doClearingReportsEOD";
	}

	public int getNbLines() {
		return 233;
	}

	public static int getNbLinesStatic() {
		return 233;
	}


	/**
	 * Built once per instance. Each entry has the name(type) form that getVarValue and setVarValue
	 * split at the last opening parenthesis.
	 */
	public String [] getVarList( ) {
		if (_varList_ == null) {
			_varList_ = new String [25];
			_varList_[0]="FILE"+"("+ "jVar"+")";
			_varList_[1]="FILEPATH"+"("+ "jVar"+")";
			_varList_[2]="count"+"("+ "jVar"+")";
			_varList_[3]="countRec"+"("+ "jVar"+")";
			_varList_[4]="fileName"+"("+ "jVar"+")";
			_varList_[5]="firstLine"+"("+ "jVar"+")";
			_varList_[6]="iClearingReports"+"("+ "jVar"+")";
			_varList_[7]="iCompanyPropKey"+"("+ "jVar"+")";
			_varList_[8]="iPPTHistoryLog"+"("+ "jVar"+")";
			_varList_[9]="iSettlementRequest"+"("+ "jVar"+")";
			_varList_[10]="iStatusCode"+"("+ "jVar"+")";
			_varList_[11]="new.count"+"("+ "jVar"+")";
			_varList_[12]="no.of.rec"+"("+ "jVar"+")";
			_varList_[13]="oClearingResponse"+"("+ "jVar"+")";
			_varList_[14]="oCompanyProperties"+"("+ "jVar"+")";
			_varList_[15]="oGetCompPropsError"+"("+ "jVar"+")";
			_varList_[16]="oInsPPTHisLogError"+"("+ "jVar"+")";
			_varList_[17]="oSettlements"+"("+ "jVar"+")";
			_varList_[18]="oSettlementsError"+"("+ "jVar"+")";
			_varList_[19]="oStatusDetails"+"("+ "jVar"+")";
			_varList_[20]="oStatusError"+"("+ "jVar"+")";
			_varList_[21]="reportClearingContent"+"("+ "jVar"+")";
			_varList_[22]="response"+"("+ "jVar"+")";
			_varList_[23]="responseDetails"+"("+ "jVar"+")";
			_varList_[24]="scenarioCode"+"("+ "jVar"+")";
		}
		return _varList_;
	}

	/**
	 * Reads a field by name for inspection. For example, count(jVar) is split into the type jVar
	 * and the name count, and the name then passes through jSystem.convertNameVar before the
	 * lookup.
	 */
	public String getVarValue(String nameVar) {
		int posType = nameVar.lastIndexOf("(");
		String _varType = "jVar";
		if (posType > 0 ) {
			_varType = nameVar.substring(posType+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,posType);
		}
		nameVar = jSystem.convertNameVar(nameVar);

		try {
			Object runtime=this;
			Field fDescriptor = null;
			String _vt = null;
			try {
				// The field is looked up among this class's declared fields first, then among
				// those of the direct superclass.
				fDescriptor = runtime.getClass().getDeclaredField(nameVar);
				_vt = fDescriptor.getType().getName();
			} catch (java.lang.NoSuchFieldException exF) {
				fDescriptor = runtime.getClass().getSuperclass().getDeclaredField(nameVar);
				_vt = fDescriptor.getType().getName();
			}
			// The field's runtime type name chooses the conversion; any field type that is neither
			// long nor String is read as a jVar.
			if (_vt.equals("long")) {

				return String.valueOf(((java.lang.Long)fDescriptor.get(runtime)).longValue());
			} else if (_vt.equals("String")) {

				return (String)(fDescriptor.get(runtime));
			} else if (!_vt.equals("unknow")) {

				return ((jVar)fDescriptor.get(runtime)).toExternalString();
			}
			try {
				return ((jVar)fDescriptor.get(runtime)).toExternalString();
			} catch (java.lang.Exception exvar) {
				try {
					return ((String)fDescriptor.get(runtime));
				} catch (java.lang.Exception exVarS) {
					try {
						return String.valueOf(((java.lang.Long)fDescriptor.get(runtime)).longValue());
					} catch (java.lang.Exception exVarN) {
			}
				}
			}
		} catch (java.lang.Exception exjc) {}
		// Any failure, such as an unknown name or a cast error, ends here with N/A.
		return "N/A";
	}

	/**
	 * Writes a field by name. The type comes from the name's suffix, not from the field: long uses
	 * setLong, String replaces the field, and anything else updates the existing jVar object in
	 * place. For example, count(jVar) with 5 sets _count's value to 5. Any exception returns !
	 * Failure !.
	 */
	public String setVarValue(String nameVar,String value) {
		  int posType = nameVar.lastIndexOf("(");
		  String _varType = "jVar";
		  if (posType > 0 ) {
					_varType = nameVar.substring(posType+1,nameVar.length()-1);
						nameVar = nameVar.substring(0,posType);
		  }
		nameVar = jSystem.convertNameVar(nameVar);

				try {
					Field fDescriptor = null;
					Object runtime = this;
					try {
						fDescriptor = runtime.getClass().getDeclaredField(nameVar);
					} catch (java.lang.NoSuchFieldException exF) {
					  fDescriptor = runtime.getClass().getSuperclass().getDeclaredField(nameVar);
					}

					if (_varType.equals ("long")) {
						fDescriptor.setLong(runtime,Long.parseLong(value));
						return value;
					} else if (_varType.equals ("String")) {
							fDescriptor.set (runtime,value);
						 return value;
					} else {
						jVar _var = (jVar)fDescriptor.get(runtime);
						 _var.set(value);
						return value;
					}
			   } catch (java.lang.Exception ex) {
				   return "! Failure !";
		 }
	}

	/**
	 * These include hooks do nothing and return 0; main calls them at its start.
	 */
	public int INSERT__I__PaymentFrameworkService__StatusDetails () {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog () {
		return 0;
	}

	public int INSERT__I__responseDetails () {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CompanyProperties () {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError () {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__SettlementRequest () {
		return 0;
	}

	public int INSERT__I__EQUATE () {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__Settlement () {
		return 0;
	}

	/**
	 * The base init runs first, then the variables are either created fresh or reset, depending on
	 * whether stack has cached this instance.
	 */
	@Override
	public void init(final jSession _session) {
		super.init(_session);
		if (_NeedInitialise_ )
		{
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session's component cache, and only then creates the
	 * component and puts it in the session cache. As a result, all routines in one session share
	 * one instance.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
			if (PP_LocalClearingService != null) { return PP_LocalClearingService; }
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}

		return PP_LocalClearingService;
	}

	/**
	 * Built once per instance; lists the component this routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}
 
	/**
	 * Gives every working variable a new jVar. The three parameters are not created here because
	 * invoke binds them from the caller's arguments.
	 */
	public void create() {
		_iPPTHistoryLog = jVarFactory.get();
		_response = jVarFactory.get();
		_FILEPATH = jVarFactory.get();
		_iStatusCode = jVarFactory.get();
		_countRec = jVarFactory.get();
		_oSettlementsError = jVarFactory.get();
		_fileName = jVarFactory.get();
		_oStatusError = jVarFactory.get();
		_reportClearingContent = jVarFactory.get();
		_new_count = jVarFactory.get();
		_firstLine = jVarFactory.get();
		_iSettlementRequest = jVarFactory.get();
		_scenarioCode = jVarFactory.get();
		_oStatusDetails = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_no_of_rec = jVarFactory.get();
		_oSettlements = jVarFactory.get();
		_FILE = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_count = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
	}

	/**
	 * Resets the same working variables that create() makes, keeping the objects; the parameters
	 * are left as they are.
	 */
	public void reset() {
		_iPPTHistoryLog.reset();
		_response.reset();
		_FILEPATH.reset();
		_iStatusCode.reset();
		_countRec.reset();
		_oSettlementsError.reset();
		_fileName.reset();
		_oStatusError.reset();
		_reportClearingContent.reset();
		_new_count.reset();
		_firstLine.reset();
		_iSettlementRequest.reset();
		_scenarioCode.reset();
		_oStatusDetails.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_no_of_rec.reset();
		_oSettlements.reset();
		_FILE.reset();
		_oInsPPTHisLogError.reset();
		_count.reset();
		_oCompanyProperties.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_response.CLEAR();
		_FILEPATH.CLEAR();
		_iClearingReports.CLEAR();
		_oClearingResponse.CLEAR();
		_iStatusCode.CLEAR();
		_responseDetails.CLEAR();
		_countRec.CLEAR();
		_oSettlementsError.CLEAR();
		_fileName.CLEAR();
		_oStatusError.CLEAR();
		_reportClearingContent.CLEAR();
		_new_count.CLEAR();
		_firstLine.CLEAR();
		_iSettlementRequest.CLEAR();
		_scenarioCode.CLEAR();
		_oStatusDetails.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_no_of_rec.CLEAR();
		_oSettlements.CLEAR();
		_FILE.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_count.CLEAR();
		_oCompanyProperties.CLEAR();
	}

	/**
	 * Called by invoke after every run, including runs that end in an exception; the parameters
	 * are not released here.
	 */
	public void release() {
		_iPPTHistoryLog.release();
		_response.release();
		_FILEPATH.release();
		_iStatusCode.release();
		_countRec.release();
		_oSettlementsError.release();
		_fileName.release();
		_oStatusError.release();
		_reportClearingContent.release();
		_new_count.release();
		_firstLine.release();
		_iSettlementRequest.release();
		_scenarioCode.release();
		_oStatusDetails.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_no_of_rec.release();
		_oSettlements.release();
		_FILE.release();
		_oInsPPTHisLogError.release();
		_count.release();
		_oCompanyProperties.release();
	}

	/**
	 * Shorthand for GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean check) {
		int retVal = -1;
		if (check) {   
			try {
				// If the call-stack check throws, the session state becomes LABEL_EXIT and nothing
				// is dispatched.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception jex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label leaves retVal at -1 or at LABEL_EXIT before
		// check is called.
		switch (label) {
			case main:
				retVal = main();
				break;
			default:
				break;
		}
		check(retVal);
	}

	/**
	 * Used by invoke for positive label results; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the names of labels 1 to 10 for the call-stack check; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_insertHistoryLog) return "insertHistoryLog";
		if (label == lbl_process) return "process";
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_writeFile) return "writeFile";
		if (label == lbl_checkMandatory) return "checkMandatory";
		if (label == lbl_localInitialise) return "localInitialise";
		if (label == lbl_getUnsuccessfulSettlementTRN) return "getUnsuccessfulSettlementTRN";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_SetPaymentResponse) return "SetPaymentResponse";
		if (label == lbl_getCompanyProperties) return "getCompanyProperties";
		return "";
	}

	public String [] getParamList( ) {
		if (_paramList_ == null) {
			_paramList_ = new String [3];
			_paramList_[0]="iClearingReports";
			_paramList_[1]="oClearingResponse";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams( ) {
		return new jVar[]{_iClearingReports,_oClearingResponse,_responseDetails};
	}

	/**
	 * Shares the static _paramList_ array with getParamList, so both return the same array.
	 */
	public static String [] getParamListStatic( ) {
		if (_paramList_ == null) {
			_paramList_ = new String [3];
			_paramList_[0]="iClearingReports";
			_paramList_[1]="oClearingResponse";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots. For example, a field named with the prefix followed by a_b
	 * yields a.b. The names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		for(Field fField : this.getClass().getFields()) {
			if (fField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { buff.append(sFM); }
				first = false;
				buff.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}


	/**
	 * Reverses that naming: it turns the dots in the name into underscores, reads the static
	 * String array of that field and joins its entries with field marks. An unknown name gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object iParamName) {
		String paramName = iParamName.toString();
		StringBuilder buff = new StringBuilder();
		try {
			Field fDescriptor = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramName.replace('.','_'));
			if (fDescriptor != null) {
				String [] houtFields = (String[]) fDescriptor.get(null);
				boolean first = true;
				for (String hFld : houtFields) {
					if (!first) { buff.append(sFM);}
					first = false;
					buff.append(hFld);
				}
			}
		} catch (Exception ex) {}

		return jVarFactory.get(buff.toString());
	}

	
	/**
	 * Lists the ten external routines this class calls; the names match those passed to findStub
	 * in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
				String [] deps = new String[10];
		deps[0] = "PaymentFrameworkService.getStatusDetails";
		deps[1] = "OPF";
		deps[2] = "PaymentFrameworkService.insertPPTHistoryLog";
		deps[3] = "SetServiceCommon";
		deps[4] = "F.WRITE";
		deps[5] = "SetServiceResponse";
		deps[6] = "TPSLogging";
		deps[7] = "PaymentFrameworkService.getCompanyProperties";
		deps[8] = "PaymentWorkflowDASService.getUnsuccessfulSettlementTRN";
		deps[9] = "PaymentWorkflowDASService.getSuccessfulSettlementTRN";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.doClearingReportsEOD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.doClearingReportsEOD.b";
	}
	public String getCompileInfo()
	{
		return "1588021082408\t27 Apr 2020 20:58:02\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021082408\t27 Apr 2020 20:58:02\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.LocalClearingService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.LocalClearingService";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * The answer is the string false rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
