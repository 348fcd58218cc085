/*
 * Reads a process request, looks up the batch jobs for its named service, and fills a
 * clearing-process record with the start time of the first batch job and the end time of the last
 * one. invoke binds the three arguments and runs main. main blanks the working variables, logs
 * start, version and input through the logging routine, runs lbl_process, then logs both outputs
 * and an end marker. lbl_process calls the batch-name lookup and then the job-dates lookup; on a
 * RECORD NOT FOUND result it sets a scenario code that lbl_insertHistoryLog and
 * lbl_SetPaymentResponse both branch on, so the code must be set before either runs. All working
 * values live in instance fields shared by these routines, and a finished instance is offered to
 * the session cache for reuse.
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

@SuppressWarnings("all")
public class LocalClearingService_getProcessDetails_32_cl extends jRunTime {

	//===============================================================================

	public LocalClearingService_getProcessDetails_32_cl() {
	}

	//===============================================================================

	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

	//===============================================================================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; lbl_process sets them back to
	 * their defaults after its loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls reset
	 * instead of create, so a cached instance keeps its jVar objects between calls.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	//===============================================================================

	public void keepMoving() {
		// Sleeps in 200 ms steps until stopMoving clears the flag from another thread; move
		// swallows an interrupt, so an interrupt does not end the wait.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	//===============================================================================

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	//===============================================================================

	public void stopMoving() {
		_inMove_ = false;
	}

	//===============================================================================

	public jVar _iJobRequest;
	public jVar _no_of_rec;
	public jVar _oBatchError;
	public jVar _scenarioCode;
	public jVar _oJobDetails;
	public jVar _oBatchList;
	public jVar _oInsPPTHisLogError;
	public jVar _oClearingProcess; // out
	public jVar _oT24Date;
	public jVar _iPPTHistoryLog;
	public jVar _oJobError;
	public jVar _iBatchRequest;
	public jVar _processJob;
	public jVar _new_count;
	public jVar _oClearingResponse; // out
	public jVar _iProcessRequest; // in

	//===============================================================================

	protected int main() {
		_l(33, true);
		// Each INSERT hook does nothing and returns 0; their results are not checked.
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__responseDetails();
		_l(35, true);
		INSERT__I__PaymentFrameworkService__BatchDetails();
		_l(36, true);
		INSERT__I__PaymentFrameworkService__T24Date();
		_l(37, true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(38, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(39, true);
		INSERT__I__PaymentFrameworkService__JobRequest();
		_l(40, true);
		INSERT__I__PaymentFrameworkService__JobDetails();
		//
		_l(42, 180);
		// Any result other than LABEL_NULL from a label routine ends main with that code, which
		// invoke then passes on to CB or check.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//
		_l(44); //T24 Framework log - Reports start in Log files
		// In unit-test mode each external call goes through a stub looked up by routine name
		// instead of the real class; the same pattern repeats for every call below.
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "LocalClearingService.getProcessDetails", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "LocalClearingService.getProcessDetails", "", "" });
		// If the called routine left the session in the exit state, main stops here and skips all
		// later logging and processing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(45); //T24 Framework log - Version
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "LocalClearingService.getProcessDetails", "Task - 921135, Date - 20-FEB-2014", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "LocalClearingService.getProcessDetails", "Task - 921135, Date - 20-FEB-2014", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(46); //T24 Framework log - Input parameters
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "LocalClearingService.getProcessDetails", op_cat("iProcessRequest : <", _iProcessRequest).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "LocalClearingService.getProcessDetails", op_cat("iProcessRequest : <", _iProcessRequest).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		_l(48, 180);
		// Lookup failures handled inside lbl_process still return LABEL_NULL, so the output
		// parameters and the end marker are logged even when the response carries a failure.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//
		_l(51); //T24 Framework log - Output parameters
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "LocalClearingService.getProcessDetails", op_cat("oClearingProcess : <", _oClearingProcess).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "LocalClearingService.getProcessDetails", op_cat("oClearingProcess : <", _oClearingProcess).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(52);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "LocalClearingService.getProcessDetails", op_cat("oClearingResponse : <", _oClearingResponse).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "LocalClearingService.getProcessDetails", op_cat("oClearingResponse : <", _oClearingResponse).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53); //T24 Framework log - Reports end in Log files
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "LocalClearingService.getProcessDetails", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "LocalClearingService.getProcessDetails", "", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		_l(55, 257);
		// LABEL_NULL marks normal completion; invoke routes results that are not above zero to
		// check.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; // END
	}

	//===============================================================================

	protected int lbl_process() {
		//
		_l(60); //Initializing the iBatchRequest
		//
		set(_iBatchRequest, get(_iProcessRequest, getPP_LocalClearingService()._ProcessRequest_tsaName, 0, 0));
		//
		_l(62); //Initiate the Process
		// _iBatchRequest holds only the request's tsaName attribute; the lookup reports through
		// the passed jVars: the batch names into _oBatchList, a date record into _oT24Date and any
		// error text into _oBatchError.
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.getBatchJobsName" }).invoke(new Object[] { _iBatchRequest, _oBatchList, _oT24Date, _oBatchError });
		else
			PaymentFrameworkService_getBatchJobsName_33_cl.INSTANCE(session).invoke(new Object[] { _iBatchRequest, _oBatchList, _oT24Date, _oBatchError });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		_l(65);
		// Only the exact text RECORD NOT FOUND counts as a failure; any other error text falls
		// through to the loop, which then works on whatever list came back.
		if (boolVal(op_equal(_oBatchError, "RECORD NOT FOUND"))) {
			//Build error message and insert into the history log.
			_l(66);
			set(_scenarioCode, "MISSING-BATCH-JOB");
			_l(67, 180);
			// Order matters: both the history log and the response read the _scenarioCode set just
			// above. After this branch lbl_process still returns LABEL_NULL, leaving
			// _oClearingProcess blank.
			_Sys_PostGlobus = lbl_insertHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(68, 180);
			_Sys_PostGlobus = lbl_SetPaymentResponse();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			//
			_l(69);
			//
			_l(71);
			//Finding the size for the batch list multivalued field
			set(_no_of_rec, DCOUNT(_oBatchList, jAtVariable.FM));
			//
			_l(73);
			// The loop visits at most two entries: the first, then the last. Example: with five
			// batch names the first pass uses entry 1; on the second pass new_count 2 is replaced
			// by 5, and the index is advanced from new_count, not from its own value, so it moves
			// past the count. With a single entry only entry 1 is used.
			jVar __Loop_1_Idx = jVarFactory.get(1);
			while (_TestFor_(__Loop_1_Idx, _no_of_rec, 1L)) {
				set(_new_count, __Loop_1_Idx);
				_isContinue_ = false;
				_l(74);
				//After the first batch, jump straight to the last one
				if (boolVal(op_gt(_new_count, 1L))) {
					_l(75); //
					set(_new_count, _no_of_rec);
				}
				_l(76);
				//
				_l(78);
				set(_processJob, op_cat(get(_iProcessRequest, getPP_LocalClearingService()._ProcessRequest_tsaName, 0, 0), "-").concat(get(_oBatchList, _new_count, 1, 0)));
				// _iJobRequest gets three attributes: first the job name just built, which is the
				// tsaName, a dash, then value 1 of the current batch-list entry (X and Y give
				// X-Y); second the request's businessDate; third attribute 1 of _oT24Date.
				_l(79); //Get running duration of the BatchJobDetails
				set(_iJobRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _processJob);
				_l(80);
				set(_iJobRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iProcessRequest, getPP_LocalClearingService()._ProcessRequest_businessDate, 0, 0));
				_l(81);
				set(_iJobRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oT24Date, 1L, 0, 0));
				_l(84);
				//
				if (session.isUnitTest())
					session.findStub(new String[] { "PaymentFrameworkService.getBatchJobsDates" }).invoke(new Object[] { _iJobRequest, _oJobDetails, _oJobError });
				else
					PaymentFrameworkService_getBatchJobsDates_34_cl.INSTANCE(session).invoke(new Object[] { _iJobRequest, _oJobDetails, _oJobError });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				//
				_l(87);
				// A missing dates record ends the whole routine here, not just this pass. If it
				// happens for the last entry, _oClearingProcess keeps the start and end time
				// already taken from the first entry.
				if (boolVal(op_equal(_oJobError, "RECORD NOT FOUND"))) {
					//Build error message and insert into the history log.
					_l(88);
					set(_scenarioCode, "MISSING-BATCH-JOB-DATES");
					_l(89, 180);
					_Sys_PostGlobus = lbl_insertHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(90, 180);
					_Sys_PostGlobus = lbl_SetPaymentResponse();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					//
					_l(91, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo; // END
				}
				_l(92);
				_l(93);
				// Only the first pass sets startTime, from attribute 1 of the job details; every
				// pass overwrites endTime from attribute 2, so the last entry's end time is the
				// one returned.
				if (boolVal(op_equal(_new_count, 1L))) {
					//fill the start time of first batch
					_l(94);
					set(_oClearingProcess, getPP_LocalClearingService()._ClearingProcess_startTime, Integer.valueOf(0), Integer.valueOf(0), get(_oJobDetails, 1L, 0, 0));
				}
				_l(95);
				_l(96);
				set(_oClearingProcess, getPP_LocalClearingService()._ClearingProcess_endTime, Integer.valueOf(0), Integer.valueOf(0), get(_oJobDetails, 2L, 0, 0));
				_l(97);
				_l(98);
				set(__Loop_1_Idx, _new_count);
				set(__Loop_1_Idx, _inc2(_new_count, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(99);
		//
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; // END
	}

	//===============================================================================

	protected int lbl_insertHistoryLog() {
		//
		_l(106); //Initiate the batch job insert
		//T24 company code
		set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iProcessRequest, getPP_LocalClearingService()._ProcessRequest_companyID, 0, 0));
		// Attributes 1 to 3 are the same for every insert: the request's company ID, the fixed
		// application EOD and this routine's name.
		_l(107);
		//application
		set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EOD");
		_l(108);
		//routine
		set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "LocalClearingService.getProcessDetails");
		//
		_l(111); //build error message
		// Attributes 4 to 7 are history type, sub reference, message code and reference. A missing
		// batch list is logged as ERR with the tsaName as reference, and missing job dates as WAR
		// with the job name. With any other _scenarioCode, 4 to 7 keep their earlier contents,
		// blank after lbl_initialise, and the record is still inserted.
		if (boolVal(op_equal(_scenarioCode, "MISSING-BATCH-JOB"))) {
			//
			_l(112);
			//History type
			_l(113);
			set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ERR");
			//sub reference
			_l(114);
			set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(115);
			set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "LCL00008"); //Missing batch job information
			_l(116);
			set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iProcessRequest, getPP_LocalClearingService()._ProcessRequest_tsaName, 0, 0));
		} else if (boolVal(op_equal(_scenarioCode, "MISSING-BATCH-JOB-DATES"))) {
			//
			_l(118);
			_l(119);
			set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "WAR");
			//sub reference
			_l(120);
			set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(121);
			set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "LCL20002"); //Missing batch job information details
			_l(122);
			set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _processJob);
		}
		//
		_l(123);
		//
		_l(125);
		// Any error from the insert goes into _oInsPPTHisLogError and does not change the flow or
		// the response.
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
		else
			PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; // END
	}

	//===============================================================================

	protected int lbl_SetPaymentResponse() {
		//
		_l(134); //Set the return code and responses
		set(_oClearingResponse, getPP_LocalClearingService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
		_l(135);
		set(_oClearingResponse, getPP_LocalClearingService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "LocalClearingService");
		//
		_l(138);
		// Both scenarios write one message at value 1 of responseMessages, using the
		// ResponseMessage positions as sub-values. It holds the code, info naming this routine
		// plus the tsaName or the job name, an empty text, and FATAL_ERROR or WARNING as type.
		// With any other scenario only returnCode FAILURE and serviceName are set.
		if (boolVal(op_equal(_scenarioCode, "MISSING-BATCH-JOB"))) {
			_l(139);
			_l(140);
			set(_oClearingResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageCode,
					"LCL00008"); //Missing batch job
			_l(141);
			set(_oClearingResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageInfo,
					op_cat("LocalClearingService.getProcessDetails / ", get(_iProcessRequest, getPP_LocalClearingService()._ProcessRequest_tsaName, 0, 0)));
			_l(142);
			set(_oClearingResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageText, "");
			_l(143);
			set(_oClearingResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageType,
					"FATAL_ERROR");
		} else if (boolVal(op_equal(_scenarioCode, "MISSING-BATCH-JOB-DATES"))) {
			_l(145);
			_l(146);
			set(_oClearingResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageCode,
					"LCL20002"); //Missing batch job information details
			_l(147);
			set(_oClearingResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageInfo,
					op_cat("LocalClearingService.getProcessDetails / ", _processJob));
			_l(148);
			set(_oClearingResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageText, "");
			_l(149);
			set(_oClearingResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageType,
					"WARNING");
		}
		_l(151);
		//
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; // END
	}

	//===============================================================================

	protected int lbl_initialise() {
		//
		_l(158); //Initialize the response without any value
		set(_oClearingProcess, "");
		// Both outputs are blanked before any work, so a caller's earlier content is replaced.
		// _scenarioCode and _oInsPPTHisLogError are not blanked here; they depend on the create or
		// reset done by init.
		_l(159);
		set(_oClearingResponse, "");
		_l(160);
		set(_iBatchRequest, "");
		_l(161);
		set(_oBatchList, "");
		_l(162);
		set(_oT24Date, "");
		_l(163);
		set(_oBatchError, "");
		_l(164);
		set(_processJob, "");
		_l(165);
		set(_iJobRequest, "");
		_l(166);
		set(_oJobDetails, "");
		_l(167);
		set(_oJobError, "");
		_l(168);
		set(_no_of_rec, "");
		_l(169);
		set(_new_count, "");
		_l(170);
		set(_iPPTHistoryLog, "");
		//
		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; // END
	}

	//===============================================================================

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, in the order request, clearing-process output,
		// response output.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : LocalClearingService.getProcessDetails has 3 arguments ");

		// On NeedRestartException the framework is told of the restart with the current
		// parameters. The restart flag is then cleared and fresh working variables are created
		// before the call is retried, as often as restarts are requested.
		restart: while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("LocalClearingService_getProcessDetails_32_cl", false, new jVar[] { _iProcessRequest, _oClearingProcess, _oClearingResponse });
				super.setNeedRestart(false);
				create();
				continue restart;
			}
		}
	}

	//===============================================================================

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cached = session.getRuntimeCache("LocalClearingService_getProcessDetails_32_cl");
		if (cached == null) {
			cached = new LocalClearingService_getProcessDetails_32_cl();
		}
		cached.init(session);
		return cached;
	}

	//===============================================================================

	public void stack(LocalClearingService_getProcessDetails_32_cl _cl) {
		// _NeedInitialise_ is cleared only if the session accepts this instance into its cache, so
		// the next INSTANCE call resets the variables rather than recreating them.
		if (session.setRuntimeCache("LocalClearingService_getProcessDetails_32_cl", _cl))
			_NeedInitialise_ = false;
	}

	//===============================================================================

	public jVar invoke(Object _iProcessRequest, Object _oClearingProcess, Object _oClearingResponse) {
		// The caller's arguments are converted with toVarNoCache and bound to the parameter fields
		// that the label routines read and write.
		this._iProcessRequest = toVarNoCache(_iProcessRequest);
		this._oClearingProcess = toVarNoCache(_oClearingProcess);
		this._oClearingResponse = toVarNoCache(_oClearingResponse);
		//
		int _OldPrecision = session.getPrecision();
		//
		invokeStart("LocalClearingService_getProcessDetails_32_cl", false, new jVar[] { this._iProcessRequest, this._oClearingProcess, this._oClearingResponse });
		JBCCatchableException catched = null;
		int GBLRET = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR. An exception is kept for rethrow
		// after cleanup only when that handler returns Integer.MIN_VALUE or throws in turn.
		try {
			// calling MAIN here
			GBLRET = this.main();
		} catch (JBCCatchableException _JBCCAUGHT) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = _JBCCAUGHT;
			} catch (JBCCatchableException _JBCCAUGHT2) {
				catched = _JBCCAUGHT2;
			}
		}

		// A positive result is a label number and is dispatched through CB; zero or negative codes
		// go to check.
		if (GBLRET > 0)
			CB(GBLRET);
		else
			check(GBLRET);

		// Cleanup runs whether or not an exception was kept: it releases the locals, signals the
		// stop, restores precision and offers the instance to the session cache. Only after that
		// is a kept exception rethrown.
		release();
		invokeStop("LocalClearingService_getProcessDetails_32_cl", false, new jVar[] { this._iProcessRequest, this._oClearingProcess, this._oClearingResponse });

		session.setPrecision(_OldPrecision);
		this.stack(this);
		//
		if (catched != null)
			throw catched;
		//
		return _Sys_RetRoutine;
	}

	//===============================================================================

	public String getBASICName() {
		return "LocalClearingService.getProcessDetails";
	}

	public static String getBASICNameStatic() {
		return "LocalClearingService.getProcessDetails";
	}

	public int getNbLines() {
		return 94;
	}

	public static int getNbLinesStatic() {
		return 94;
	}

	//===============================================================================

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "iBatchRequest(jVar)", "iJobRequest(jVar)", "iPPTHistoryLog(jVar)", "iProcessRequest(jVar)", "new.count(jVar)", "no.of.rec(jVar)", "oBatchError(jVar)", "oBatchList(jVar)",
					"oClearingProcess(jVar)", "oClearingResponse(jVar)", "oInsPPTHisLogError(jVar)", "oJobDetails(jVar)", "oJobError(jVar)", "oT24Date(jVar)", "processJob(jVar)", "scenarioCode(jVar)" };
		}
		return _varList_;
	}

	//===============================================================================

	public String getVarValue(String _varName) {
		// Strips an optional type suffix, so new.count(jVar) from getVarList becomes new.count,
		// then maps the name to a field with jSystem.convertNameVar; the parsed suffix is not used
		// below.
		int pos = _varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			int pos2 = _varName.length();
			type = _varName.substring(pos + 1, pos2 - 1);
			_varName = _varName.substring(0, pos);
		}

		String _fieldName = jSystem.convertNameVar(_varName);

		Field _field = null;
		try {
			Class<?> c = getClass();

			String _fieldType = null;

			try {
				// The field is looked up on this class first and then on the direct superclass
				// only; a miss in both, or any other failure, returns N/A.
				_field = c.getDeclaredField(_fieldName);
				_fieldType = _field.getType().getName();
			} catch (NoSuchFieldException _e) {
				_field = getClass().getSuperclass().getDeclaredField(_fieldName);
				_fieldType = _field.getType().getName();
			}

			// The output format follows the field's declared type name: long, String, or otherwise
			// read as a jVar and shown in external form.
			if (_fieldType.equals("long"))
				return String.valueOf(((Long) _field.get(this)).longValue());
			else if (_fieldType.equals("String"))
				return (String) _field.get(this);
			else if (!_fieldType.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	//===============================================================================

	public String setVarValue(String _varName, String value) {
		// resolve type :
		int pos = _varName.lastIndexOf("(");
		// Unlike getVarValue, the kind of write is chosen by the suffix in the name, defaulting to
		// jVar, which is set in place rather than replaced.
		String type = "jVar";
		if (pos > 0) {
			int pos2 = _varName.length();
			type = _varName.substring(pos + 1, pos2 - 1);
			_varName = _varName.substring(0, pos);
		}

		String _fieldName = jSystem.convertNameVar(_varName);

		Field _field = null;
		try {
			Class<?> c = getClass();

			try {
				_field = c.getDeclaredField(_fieldName);
			} catch (NoSuchFieldException _e) {
				_field = getClass().getSuperclass().getDeclaredField(_fieldName);
			}

			if (type.equals("long"))
				_field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				_field.set(this, value);
			else
				((jVar) _field.get(this)).set(value);
		} catch (Exception e) {
			// Any failure, such as an unparsable long or an unknown name, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return value;
	}

	//===============================================================================

	public int INSERT__I__PaymentFrameworkService__T24Date() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__JobDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__BatchDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__JobRequest() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	//===============================================================================
	@Override
	public void init(jSession session) {
		// super.init binds the session first; then a new instance creates its variables and a
		// cached one resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//===============================================================================
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		// Resolution order is this field, then the session's component cache under
		// PP.LocalClearingService, then a new component stored in that cache, so routines in one
		// session share one component.
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}

	//===============================================================================

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "PP.LocalClearingService", null };
		}
		return _componentList_;
	}

	//===============================================================================
	public void create() {
		// Builds fresh jVars for the thirteen working variables only; the three parameters are
		// bound in invoke.
		_iJobRequest = jVarFactory.get();
		_no_of_rec = jVarFactory.get();
		_oBatchError = jVarFactory.get();
		_scenarioCode = jVarFactory.get();
		_oJobDetails = jVarFactory.get();
		_oBatchList = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_oT24Date = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
		_oJobError = jVarFactory.get();
		_iBatchRequest = jVarFactory.get();
		_processJob = jVarFactory.get();
		_new_count = jVarFactory.get();
	}

	//===============================================================================
	public void reset() {
		// Clears the same thirteen variables in place, keeping their objects for the next call.
		_iJobRequest.reset();
		_no_of_rec.reset();
		_oBatchError.reset();
		_scenarioCode.reset();
		_oJobDetails.reset();
		_oBatchList.reset();
		_oInsPPTHisLogError.reset();
		_oT24Date.reset();
		_iPPTHistoryLog.reset();
		_oJobError.reset();
		_iBatchRequest.reset();
		_processJob.reset();
		_new_count.reset();
	}

	//===============================================================================
	public void CLEAR() {
		// Unlike create, reset and release, CLEAR also covers the three parameters and the
		// _file0001 field.
		_file0001.CLEAR();
		_iJobRequest.CLEAR();
		_no_of_rec.CLEAR();
		_oBatchError.CLEAR();
		_scenarioCode.CLEAR();
		_oJobDetails.CLEAR();
		_oBatchList.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_oClearingProcess.CLEAR();
		_oT24Date.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_oJobError.CLEAR();
		_iBatchRequest.CLEAR();
		_processJob.CLEAR();
		_new_count.CLEAR();
		_oClearingResponse.CLEAR();
		_iProcessRequest.CLEAR();
	}

	//===============================================================================

	public void release() {
		// Releases the working variables only; the three parameter values are left alone.
		_iJobRequest.release();
		_no_of_rec.release();
		_oBatchError.release();
		_scenarioCode.release();
		_oJobDetails.release();
		_oBatchList.release();
		_oInsPPTHisLogError.release();
		_oT24Date.release();
		_iPPTHistoryLog.release();
		_oJobError.release();
		_iBatchRequest.release();
		_processJob.release();
		_new_count.release();
	}

	//===============================================================================

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Negative codes are control results; the numbers from 0 up name routines for GOSUB and
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_insertHistoryLog = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_SetPaymentResponse = 4;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// Starts as LABEL_NULL; a failed call-stack check turns the label into LABEL_EXIT and
		// records that state on the session.
		int GBLRET = -1;//LABEL_NULL
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				GBLRET = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; the other label numbers reach the default branch and pass
		// LABEL_NULL to check.
		switch (label) {
		case main:
			GBLRET = main();
			break;

		default:
			break;
		}

		check(GBLRET);
	}

	/**
	 * Skips the call-stack check; invoke uses this path when main returns a positive value.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	//===============================================================================

	private String getLabelName(int label) {
		// main, number 0, is not listed and gets an empty name, so its call-stack entry in GOSUB
		// is just -gs:.
		String _rep = "";
		if (label == lbl_insertHistoryLog)
			_rep = "insertHistoryLog";
		else if (label == lbl_process)
			_rep = "process";
		else if (label == lbl_initialise)
			_rep = "initialise";
		else if (label == lbl_SetPaymentResponse)
			_rep = "SetPaymentResponse";
		return _rep;
	}

	//===============================================================================

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "iProcessRequest", "oClearingProcess", "oClearingResponse" };
		}
		return _paramList_;
	}

	//===============================================================================

	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter jVars.
		return new jVar[] { _iProcessRequest, _oClearingProcess, _oClearingResponse };
	}

	//===============================================================================

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "iProcessRequest", "oClearingProcess", "oClearingResponse" };
		}
		return _paramList_;
	}

	//===============================================================================

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields whose names start with the hidden-fields prefix, strips the prefix
		// and turns underscores into dots, joining the results with field marks. Example: a field
		// named with the prefix plus A_B yields A.B.
		for (Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverse mapping: dots become underscores to find the static String[] field, whose
			// entries are joined with field marks; any failure yields an empty value.
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fld != null) {
				String tmp[] = (String[]) fld.get(null);
				boolean first = true;
				for (String s : tmp) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	//===============================================================================

	public static String[] getDependenciesStatic() {
		// Lists the four routines this one calls, by the same names used for stub lookup in
		// unit-test mode.
		return new String[] { "PaymentFrameworkService.getBatchJobsDates", "PaymentFrameworkService.getBatchJobsName", "PaymentFrameworkService.insertPPTHistoryLog", "TPSLogging" };
	}

	//===============================================================================

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.getProcessDetails.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.getProcessDetails.b";
	}

	//===============================================================================

	public String getCompileInfo() {
		return "1588021080614\t27 Apr 2020 20:58:00\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021080614\t27 Apr 2020 20:58:00\tbuild-01.example\t3";
	}

	//===============================================================================

	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
	}

	//===============================================================================

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//===============================================================================

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//===============================================================================

	public String getReplacementInfo() {
		return "false";
	}

	//===============================================================================

}
