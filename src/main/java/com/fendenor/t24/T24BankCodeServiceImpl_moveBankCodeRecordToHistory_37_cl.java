/*
 * Moves one bank code record from the live bank code file into a history file as a callable
 * routine with three parameters: record id in, error out and response details. invoke wraps the
 * arguments and runs main, which logs, then runs initialise, localInitialise, process and finalise
 * in that order, stopping at the first that does not return LABEL_NULL. process reads the record,
 * deletes it and its index entries in the concat file, then stamps it and writes it to history
 * under a generated id. The shared bicUploadReport common value "W" switches off the read, the
 * history file open and the history write. Instances are cached per session and reset between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every external call is routed through a session stub when session.isUnitTest() is true,
 * otherwise through the routine's INSTANCE(session); after each call a LABEL_EXIT state makes the
 * current label return LABEL_EXIT at once.
 */
public class T24BankCodeServiceImpl_moveBankCodeRecordToHistory_37_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_BankCodeService from the session component cache.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	/**
	 * Cleared only by stopMoving; keepMoving loops while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init then calls reset() instead of
	 * create() to reuse the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _oTimestampResponse;

	public jVar _iBankCodeID;

	public jVar _oIDError;

	public jVar _fnPptBankCodeHis;

	public jVar _fnPptBankCode;

	public jVar _bankCodeConcatId;

	public jVar _oUniqueID;

	public jVar _bicUploadReport;

	public jVar _concatTableID;

	public jVar _fvPptBankCode;

	/**
	 * Bound from the session common block in INSERT__I__COMMON on first use; it is not allocated
	 * by create() or freed by release().
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _iTableName;

	public jVar _response;

	public jVar _oMoveBCError;

	public jVar _fnConcatTable;

	public jVar _iKeyValues;

	public jVar _oTimestamp;

	public jVar _rPptBankCode;

	public jVar _fvConcatTable;

	public jVar _responseDetails;

	public jVar _recordID;

	public jVar _fvPptBankCodeHis;

	public jVar _errPptBankCode;

	/**
	 * Negative values are control codes returned by labels; LABEL_NULL means carry on with the
	 * next step, LABEL_EXIT unwinds every caller. Zero and up identify labels for getLabelName and
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_generateUniqueID = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_localInitialise = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_DeleteFromConcat = 6; 
	

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ == true) {move();}
	}

	/**
	 * Sleeps 200 ms per call; an interrupt is swallowed, so the sleep just ends early.
	 */
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * Includes run first so commons and precision are set before any label uses them. Each label's
 * result is checked so a LABEL_EXIT or other code from a sub-step returns straight out and skips
 * later steps, including finalise and the end logging.
 */
protected int main()
	{
	_l(40,true);
			INSERT__I__COMMON();
	_l(41,true);
			INSERT__I__EQUATE();
	_l(42,true);
			INSERT__I__responseDetails();
	_l(43,true);
			INSERT__I__F_PPT_BANKCODE();
	_l(44,true);
			INSERT__I__PaymentFrameworkService__Timestamp();
	_l(45,true);
			INSERT__I__PaymentFrameworkService__UniqueID();
	_l(46,true);
			INSERT__I__BICUPLOAD_SERVICE_COMMON();
_l(49);if(session.isUnitTest())session.findStub("TPSLogging").invoke("Start","BankCodeService.moveBankCodeRecordToHistory","",""); else TPSLogging_6_cl.INSTANCE(session).invoke("Start","BankCodeService.moveBankCodeRecordToHistory","","");
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(50);if(session.isUnitTest())session.findStub("TPSLogging").invoke("Version","BankCodeService.moveBankCodeRecordToHistory","Defect - 1785490, Date - 05 JUL 2016",""); else TPSLogging_6_cl.INSTANCE(session).invoke("Version","BankCodeService.moveBankCodeRecordToHistory","Defect - 1785490, Date - 05 JUL 2016","");
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
// With an id of X1 the logged text is "iBankCodeID : <X1>".
_l(51);if(session.isUnitTest())session.findStub("TPSLogging").invoke("DB Input","BankCodeService.moveBankCodeRecordToHistory",op_cat("iBankCodeID : <",_iBankCodeID).concat(">"),""); else TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","BankCodeService.moveBankCodeRecordToHistory",op_cat("iBankCodeID : <",_iBankCodeID).concat(">"),"");
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(53,180);

	// initialise must precede localInitialise: it clears the error output and sets up service
	// commons before the files are opened.
	_Sys_PostGlobus = lbl_initialise();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
_l(54,180);

	_Sys_PostGlobus = lbl_localInitialise();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
_l(55,180);

	_Sys_PostGlobus = lbl_process();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
_l(56,180);

	_Sys_PostGlobus = lbl_finalise();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
// Logged only after finalise has succeeded; an early return skips both closing log calls.
_l(59);if(session.isUnitTest())session.findStub("TPSLogging").invoke("DB Output","BankCodeService.moveBankCodeRecordToHistory",op_cat("oMoveBCError : <",_oMoveBCError).concat(">"),""); else TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","BankCodeService.moveBankCodeRecordToHistory",op_cat("oMoveBCError : <",_oMoveBCError).concat(">"),"");
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(60);if(session.isUnitTest())session.findStub("TPSLogging").invoke("End","BankCodeService.moveBankCodeRecordToHistory","",""); else TPSLogging_6_cl.INSTANCE(session).invoke("End","BankCodeService.moveBankCodeRecordToHistory","","");
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(61,257);
		// Returning LABEL_NULL tells invoke that main finished normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

protected int lbl_process()
	{
	// Clears the record buffer and read error before the read, so a stale record or error from an
	// earlier call through the reused instance cannot leak in.
	_l(65);
set(_recordID,_iBankCodeID);
_l(66);
set(_rPptBankCode,"");
_l(67);
set(_errPptBankCode,"");
_l(68);
// When bicUploadReport is "W" the read is skipped, errPptBankCode stays empty and the branch below
// is still taken with an empty record.
if (boolVal(op_ne(_bicUploadReport,"W")))
{
_l(69);
// F.READ fills _rPptBankCode and sets _errPptBankCode non-empty when the read fails; the file
// name, not the file variable, is the first argument.
if(session.isUnitTest())session.findStub("F.READ").invoke(_fnPptBankCode,_recordID,_rPptBankCode,_fvPptBankCode,_errPptBankCode); else F_READ_cl.INSTANCE(session).invoke(_fnPptBankCode,_recordID,_rPptBankCode,_fvPptBankCode,_errPptBankCode);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
}
_l(70);
_l(71);
// Only an empty read error leads to the delete, concat cleanup and history write; on a failed read
// nothing is changed.
if (boolVal(op_equal(_errPptBankCode,"")))
{
_l(72);
// The record is deleted from the live file before the history copy exists; if a later step exits,
// the history write does not happen.
if(session.isUnitTest())session.findStub("F.DELETE").invoke(_fnPptBankCode,_recordID); else F_DELETE_cl.INSTANCE(session).invoke(_fnPptBankCode,_recordID);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(74,180);

	// Must run before field 18 is overwritten below, because every concat key it deletes ends in
	// the current value of field 18.
	_Sys_PostGlobus = lbl_DeleteFromConcat();
	if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
_l(76);
if (boolVal(op_ne(_bicUploadReport,"W")))
{
_l(78);
// Fills _oTimestamp; its first field is used for the history marker.
if(session.isUnitTest())session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimestamp,_oTimestampResponse); else PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp,_oTimestampResponse);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
// Overwrites field 18 with "H-" plus timestamp field 1; a timestamp field of T1 gives "H-T1". The
// history id below is built from this new value.
_l(80);
set(_rPptBankCode,18,0,0,op_cat("H-",get(_oTimestamp,1L,0,0)));
_l(83,180);

				// Sets _oUniqueID, which is the key of the history write that follows.
				_Sys_PostGlobus = lbl_generateUniqueID();
				if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
// Writes the stamped record to the history file opened in lbl_localInitialise under that
// condition.
_l(85);if(session.isUnitTest())session.findStub("F.WRITE").invoke(_fnPptBankCodeHis,_oUniqueID,_rPptBankCode); else F_WRITE_cl.INSTANCE(session).invoke(_fnPptBankCodeHis,_oUniqueID,_rPptBankCode);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
}
_l(86);
}
_l(87);
_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_DeleteFromConcat()
{
// The first key is field 2, field 4 and field 18 joined with "-": fields A, B and X give "A-B-X".
// It is deleted unconditionally.
_l(94);
set(_concatTableID,op_cat(get(_rPptBankCode,2L,0,0),"-").concat(get(_rPptBankCode,4L,0,0)).concat("-").concat(get(_rPptBankCode,18L,0,0)));
_l(95);
if(session.isUnitTest())session.findStub("F.DELETE").invoke(_fnConcatTable,_concatTableID); else F_DELETE_cl.INSTANCE(session).invoke(_fnConcatTable,_concatTableID);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
// The second key needs both field 15 and field 16 non-empty; with C and D it is "A-C-D-X".
_l(97);
if (boolVal(op_and(op_ne(get(_rPptBankCode,15L,0,0),""),op_ne(get(_rPptBankCode,16L,0,0),""))))
{
_l(98);
set(_concatTableID,op_cat(get(_rPptBankCode,2L,0,0),"-").concat(get(_rPptBankCode,15L,0,0)).concat("-").concat(get(_rPptBankCode,16L,0,0)).concat("-").concat(get(_rPptBankCode,18L,0,0)));
_l(99);
if(session.isUnitTest())session.findStub("F.DELETE").invoke(_fnConcatTable,_concatTableID); else F_DELETE_cl.INSTANCE(session).invoke(_fnConcatTable,_concatTableID);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
}
_l(100);
// With field 12 set to E the key is "SKBC-A-E-X"; skipped when field 12 is empty.
_l(102);
if (boolVal(op_ne(get(_rPptBankCode,12L,0,0),"")))
{
_l(103);
set(_bankCodeConcatId,op_cat("SKBC","-").concat(get(_rPptBankCode,2L,0,0)).concat("-").concat(get(_rPptBankCode,12L,0,0)).concat("-").concat(get(_rPptBankCode,18L,0,0)));
_l(104);
if(session.isUnitTest())session.findStub("F.DELETE").invoke(_fnConcatTable,_bankCodeConcatId); else F_DELETE_cl.INSTANCE(session).invoke(_fnConcatTable,_bankCodeConcatId);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
}
_l(105);
// With field 6 set to F the key is "BICBC-A-F-X"; skipped when field 6 is empty. _bankCodeConcatId
// is reused for both keys.
_l(107);
if (boolVal(op_ne(get(_rPptBankCode,6L,0,0),"")))
{
_l(108);
set(_bankCodeConcatId,op_cat("BICBC","-").concat(get(_rPptBankCode,2L,0,0)).concat("-").concat(get(_rPptBankCode,6L,0,0)).concat("-").concat(get(_rPptBankCode,18L,0,0)));
_l(109);
if(session.isUnitTest())session.findStub("F.DELETE").invoke(_fnConcatTable,_bankCodeConcatId); else F_DELETE_cl.INSTANCE(session).invoke(_fnConcatTable,_bankCodeConcatId);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
}
_l(110);
_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}	protected int lbl_generateUniqueID()
{
// Builds the key list for the unique id call: attribute 1 is field 2, attribute 2 is field 4,
// attribute 3 is field 18, which already holds the "H-" value at this point.
_l(119);
set(_iTableName,"PPT.BANKCODE.HIST");
_l(120);
set(_iKeyValues,"");
_l(121);
set(_iKeyValues,1,0,0,get(_rPptBankCode,2L,0,0));
_l(122);
set(_iKeyValues,2,0,0,get(_rPptBankCode,4L,0,0));
_l(123);
set(_iKeyValues,3,0,0,get(_rPptBankCode,18L,0,0));
// Returns the new id in _oUniqueID and any failure in _oIDError; neither output is checked before
// the history write.
_l(125);
if(session.isUnitTest())session.findStub("PaymentFrameworkService.generateUniqueID").invoke(_iTableName,_iKeyValues,_oUniqueID,_oIDError); else PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(_iTableName,_iKeyValues,_oUniqueID,_oIDError);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}	protected int lbl_localInitialise()
{
// Clears outputs left from an earlier call through the reused instance, then opens the files that
// process and lbl_DeleteFromConcat use.
_l(131);
set(_iTableName,"");
_l(132);
set(_oUniqueID,"");
_l(133);
set(_oIDError,"");
_l(134);
set(_oTimestamp,"");
_l(135);
set(_oTimestampResponse,"");
_l(136);
set(_concatTableID,"");
_l(137);
set(_fnPptBankCode,"F.PPT.BANKCODE");
_l(138);
set(_fvPptBankCode,"");
_l(140);
if(session.isUnitTest())session.findStub("OPF").invoke(_fnPptBankCode,_fvPptBankCode); else OPF_cl.INSTANCE(session).invoke(_fnPptBankCode,_fvPptBankCode);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
// The history file is opened only under the same condition that guards the history write, so both
// stay consistent.
_l(142);
if (boolVal(op_ne(_bicUploadReport,"W")))
{
_l(143);
set(_fnPptBankCodeHis,"F.PPT.BANKCODE.HIST");
_l(144);
set(_fvPptBankCodeHis,"");
_l(146);
if(session.isUnitTest())session.findStub("OPF").invoke(_fnPptBankCodeHis,_fvPptBankCodeHis); else OPF_cl.INSTANCE(session).invoke(_fnPptBankCodeHis,_fvPptBankCodeHis);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
}
_l(147);
// The concat file is opened in every case because concat deletions do not depend on
// bicUploadReport.
_l(149);
set(_fnConcatTable,"F.PPT.BANKCODE.BIC.CONCAT");
_l(150);
set(_fvConcatTable,"");
_l(151);
if(session.isUnitTest())session.findStub("OPF").invoke(_fnConcatTable,_fvConcatTable); else OPF_cl.INSTANCE(session).invoke(_fnConcatTable,_fvConcatTable);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(153,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}	protected int lbl_initialise()
{
// Resets the error output first so that a caller never sees an error left from an earlier call.
_l(157);
set(_oMoveBCError,"");
_l(159);
if(session.isUnitTest())session.findStub("SetServiceCommon").invoke(); else SetServiceCommon_13_cl.INSTANCE(session).invoke();
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(160);
set(_response,"");
_l(161);
set(_responseDetails,"");
_l(162);
set(_responseDetails,2,0,0,"T24BankCodeServiceImpl.moveBankCodeRecordToHistory");
_l(164,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}	protected int lbl_finalise()
{
// Hands the response details built in initialise to the shared service response.
_l(169);
if(session.isUnitTest())session.findStub("SetServiceResponse").invoke(_responseDetails); else SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(171,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}	public jVar invoke(java.lang.Object... arguments)
	{
		// Exactly three arguments are required; any other count throws at once, before any work.
		if (arguments.length != 3)
		throw new java.lang.RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.moveBankCodeRecordToHistory" + " has 3 arguments ");

		// A NeedRestartException reruns the whole call with fresh variables from create(); the
		// loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2]);
			}
			catch (NeedRestartException ex)
			{
				// Reports the restart with the current parameter values before the flag is cleared
				// and locals are recreated.
				invokeRestart("T24BankCodeServiceImpl_moveBankCodeRecordToHistory_37_cl",false,new jVar[]{_iBankCodeID,_oMoveBCError,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session under the class name, creating one if none is
	 * cached; init then creates or resets its local jVars.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance =  (jRunTime)session.getRuntimeCache("T24BankCodeServiceImpl_moveBankCodeRecordToHistory_37_cl");
		if (instance == null)
		{
			instance = new T24BankCodeServiceImpl_moveBankCodeRecordToHistory_37_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Puts this instance back in the session cache; when the runtime accepts it, later INSTANCE
	 * calls reset its locals instead of allocating new ones.
	 */
	public void stack(T24BankCodeServiceImpl_moveBankCodeRecordToHistory_37_cl instance)
	{
		if (session.setRuntimeCache("T24BankCodeServiceImpl_moveBankCodeRecordToHistory_37_cl", instance))
			_NeedInitialise_ = false;
	}
/**
 * Wraps each argument with toVarNoCache, runs main and always performs the footer: release,
 * invokeStop, precision restore and caching. This runs even when a catchable error occurred, and
 * the error is rethrown only after that cleanup.
 */
public jVar invoke(java.lang.Object iBankCodeID,java.lang.Object oMoveBCError,java.lang.Object responseDetails)
{
		////
		////         Header
		////
		_iBankCodeID = toVarNoCache(iBankCodeID);
		_oMoveBCError = toVarNoCache(oMoveBCError);
		_responseDetails = toVarNoCache(responseDetails);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// in the footer.
		int __precision__ = session.getPrecision();
		invokeStart("T24BankCodeServiceImpl_moveBankCodeRecordToHistory_37_cl",false,new jVar[]{_iBankCodeID,_oMoveBCError,_responseDetails});
		int exitCode = 0;
		JBCCatchableException excep = null;
		try
		{
			exitCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; a handler exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {excep = e;}
			}
			catch (JBCCatchableException ex) {excep = ex;}
		}
		// A positive exit code is dispatched through CB as a label; zero or negative codes go to
		// check.
		if (exitCode > 0) {CB(exitCode);}
		else {check(exitCode);}

		////
		////         Footer
		////
		release();
		// release() frees only the locals from create(); the three parameter jVars and the common
		// values are not released here.
		invokeStop("T24BankCodeServiceImpl_moveBankCodeRecordToHistory_37_cl",false,new jVar[]{_iBankCodeID,_oMoveBCError,_responseDetails});
		session.setPrecision(__precision__);
		stack(this);
		if (excep != null) {throw excep;}
		// The return value is the inherited _Sys_RetRoutine, not the exit code from main.
		return _Sys_RetRoutine;
}
	public java.lang.String getBASICName()
	{
		return "T24BankCodeServiceImpl.moveBankCodeRecordToHistory";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "T24BankCodeServiceImpl.moveBankCodeRecordToHistory";
	}

	/**
	 * Line count reported to the runtime; getNbLinesStatic gives the same value without an
	 * instance.
	 */
	public int getNbLines()
	{
		return 83;
	}

	public static int getNbLinesStatic()
	{
		return 83;
	}

	/**
	 * Built once per instance; each entry is a name followed by its kind in parentheses, which
	 * getVarValue and setVarValue strip off.
	 */
	public java.lang.String[] getVarList ()
	{
		if (_varList_ == null) {
			_varList_ = new java.lang.String[25];
			_varList_[0] = "PASSED.CHAR(jVar)"; 			_varList_[1] = "PASSED.NO(jVar)"; 			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 			_varList_[3] = "bankCodeConcatId(jVar)"; 			_varList_[4] = "bicUploadReport(Common:BICUPLOADSERVICE:6)"; 			_varList_[5] = "concatTableID(jVar)"; 			_varList_[6] = "errPptBankCode(jVar)"; 			_varList_[7] = "fnConcatTable(jVar)"; 			_varList_[8] = "fnPptBankCode(jVar)"; 			_varList_[9] = "fnPptBankCodeHis(jVar)"; 			_varList_[10] = "fvConcatTable(jVar)"; 			_varList_[11] = "fvPptBankCode(jVar)"; 			_varList_[12] = "fvPptBankCodeHis(jVar)"; 			_varList_[13] = "iBankCodeID(jVar)"; 			_varList_[14] = "iKeyValues(jVar)"; 			_varList_[15] = "iTableName(jVar)"; 			_varList_[16] = "oIDError(jVar)"; 			_varList_[17] = "oMoveBCError(jVar)"; 			_varList_[18] = "oTimestamp(jVar)"; 			_varList_[19] = "oTimestampResponse(jVar)"; 			_varList_[20] = "oUniqueID(jVar)"; 			_varList_[21] = "rPptBankCode(jVar)"; 			_varList_[22] = "recordID(jVar)"; 			_varList_[23] = "response(jVar)"; 			_varList_[24] = "responseDetails(jVar)";
		}
		return _varList_;
	}

/**
 * For "oUniqueID(jVar)" the name becomes oUniqueID and the suffix is dropped. The field is looked
 * up on this class, then on its direct superclass. A long field is read with String.valueOf, and
 * other non-String fields with jVar.toExternalString. Any failure, including a missing field,
 * yields "N/A".
 */
public java.lang.String getVarValue(java.lang.String varName)
{
		int indexType = varName.lastIndexOf("(");
		java.lang.String type = "jVar"; 		if (indexType > 0) {
			int indexEnd = varName.length();
			type = varName.substring(indexType + 1, indexEnd - 1);
			varName = varName.substring(0, indexType);
		}
		java.lang.String varNameVar = jSystem.convertNameVar(varName);
		java.lang.String valueVar = null;
		try {
			java.lang.String valueVarReturn = null;
			Class<?> CLIENT = null;
			java.lang.reflect.Field fieldVar = null;
			java.lang.String typeVar = null;
			try {
				CLIENT = this.getClass();
				fieldVar = CLIENT.getDeclaredField(varNameVar);
				typeVar = fieldVar.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				CLIENT = this.getClass().getSuperclass();
				fieldVar = CLIENT.getDeclaredField(varNameVar);
				typeVar = fieldVar.getType().getName();
			}
			if (typeVar.equals("long")) {
				valueVarReturn = String.valueOf((long) fieldVar.get(this));
			}
			else if (typeVar.equals("String")) {
				valueVarReturn = (java.lang.String) fieldVar.get(this);
			}
			else if (typeVar.equals("unknow")) {
				try {valueVarReturn = ((jVar) fieldVar.get(this)).toExternalString();}
				catch (java.lang.Exception e3) {
					try {valueVarReturn = (java.lang.String) fieldVar.get(this);}
					catch (java.lang.Exception e1) {
						try {valueVarReturn = String.valueOf((long) fieldVar.get(this));}
						catch (java.lang.Exception e2) {}
					}
				}
				if (valueVarReturn == null) {valueVarReturn = "N/A";}
			}
			else {
				valueVarReturn = ((jVar) fieldVar.get(this)).toExternalString();
			}

			valueVar = valueVarReturn;
		} catch (java.lang.Exception e) {
			valueVar = "N/A";
		}
		return valueVar;
}
/**
 * Uses the parsed suffix to choose the write: "long" parses the text with Long.parseLong, "String"
 * stores it directly, and anything else, including no suffix, sets the existing jVar. Any
 * exception, such as a number format error or a missing field, returns "! Failure !" instead of
 * the value.
 */
public java.lang.String setVarValue(java.lang.String varName ,java.lang.String valueOfVariable)
{
		int indexType = varName.lastIndexOf("(");
		java.lang.String type = "jVar"; 		if (indexType > 0) {
			int indexEnd = varName.length();
			type = varName.substring(indexType + 1, indexEnd - 1);
			varName = varName.substring(0, indexType);
		}
		java.lang.String varNameVar = jSystem.convertNameVar(varName);
		try {
			Class<?> CLIENT = null;
			java.lang.reflect.Field fieldVar = null;
			try {
				CLIENT = this.getClass();
				fieldVar = CLIENT.getDeclaredField(varNameVar);
			}
			catch (java.lang.NoSuchFieldException e) {
				CLIENT = this.getClass().getSuperclass();
				fieldVar = CLIENT.getDeclaredField(varNameVar);
			}
			if (type.equals("long")) {
				long d = Long.parseLong(valueOfVariable);
				fieldVar.setLong(this, d);
				return valueOfVariable;
			}
			else if (type.equals("String")) {
				fieldVar.set(this, valueOfVariable);
				return valueOfVariable;
			}
			else {
				((jVar) fieldVar.get(this)).set(valueOfVariable);
				return valueOfVariable;
			}
		}
		catch (java.lang.Exception e) {return "! Failure !";}
}
	public int INSERT__I__PaymentFrameworkService__UniqueID()
	{
		return 0;
	}

	/**
	 * The common value is fetched once and then kept. PASSED_NO and PASSED_CHAR are cleared on
	 * every call. Precision becomes 13 when RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
{
		if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE))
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

	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	/**
	 * Binds bicUploadReport to the shared common slot, so any routine sharing that common can set
	 * the "W" value read by localInitialise and process.
	 */
	public int INSERT__I__BICUPLOAD_SERVICE_COMMON()
{
		if (_bicUploadReport == null)
		_bicUploadReport = session.getCommonNamed("BICUPLOADSERVICE",6,"bicUploadReport");
		return 0;
}

	public int INSERT__I__PaymentFrameworkService__Timestamp()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_PPT_BANKCODE()
	{
		return 0;
	}

	/**
	 * The first use of an instance allocates locals via create(); once stack() has cached it,
	 * reset() reuses them.
	 */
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
	 * Checks the field first, then the session component cache, and only creates and caches a new
	 * component when both are empty.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		if (PP_BankCodeService != null)
		return PP_BankCodeService;
		PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
		if (PP_BankCodeService == null)
		PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
		return PP_BankCodeService;
	}
	public java.lang.String[] getComponentList ()
	{
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "PP.BankCodeService";
		}
		return _componentList_;
	}

			/**
			 * Allocates every local jVar, but not the three parameters, which invoke sets, nor the
			 * two values bound from commons.
			 */
			public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_fnPptBankCodeHis = jVarFactory.get();
		_fnPptBankCode = jVarFactory.get();
		_bankCodeConcatId = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_concatTableID = jVarFactory.get();
		_fvPptBankCode = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_response = jVarFactory.get();
		_fnConcatTable = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_rPptBankCode = jVarFactory.get();
		_fvConcatTable = jVarFactory.get();
		_recordID = jVarFactory.get();
		_fvPptBankCodeHis = jVarFactory.get();
		_errPptBankCode = jVarFactory.get();
	}
	/**
	 * Resets the same locals that create() allocates; it must only run after create() has run
	 * once, or the fields are null.
	 */
	public void reset ()
	{
		_PASSED_CHAR.reset();
		_oTimestampResponse.reset();
		_oIDError.reset();
		_fnPptBankCodeHis.reset();
		_fnPptBankCode.reset();
		_bankCodeConcatId.reset();
		_oUniqueID.reset();
		_concatTableID.reset();
		_fvPptBankCode.reset();
		_PASSED_NO.reset();
		_iTableName.reset();
		_response.reset();
		_fnConcatTable.reset();
		_iKeyValues.reset();
		_oTimestamp.reset();
		_rPptBankCode.reset();
		_fvConcatTable.reset();
		_recordID.reset();
		_fvPptBankCodeHis.reset();
		_errPptBankCode.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter jVars.
	 */
	public void CLEAR ()
	{
		_file0001.CLEAR ();
		_PASSED_CHAR.CLEAR ();
		_oTimestampResponse.CLEAR ();
		_iBankCodeID.CLEAR ();
		_oIDError.CLEAR ();
		_fnPptBankCodeHis.CLEAR ();
		_fnPptBankCode.CLEAR ();
		_bankCodeConcatId.CLEAR ();
		_oUniqueID.CLEAR ();
		_concatTableID.CLEAR ();
		_fvPptBankCode.CLEAR ();
		_PASSED_NO.CLEAR ();
		_iTableName.CLEAR ();
		_response.CLEAR ();
		_oMoveBCError.CLEAR ();
		_fnConcatTable.CLEAR ();
		_iKeyValues.CLEAR ();
		_oTimestamp.CLEAR ();
		_rPptBankCode.CLEAR ();
		_fvConcatTable.CLEAR ();
		_responseDetails.CLEAR ();
		_recordID.CLEAR ();
		_fvPptBankCodeHis.CLEAR ();
		_errPptBankCode.CLEAR ();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_oTimestampResponse.release();
		_oIDError.release();
		_fnPptBankCodeHis.release();
		_fnPptBankCode.release();
		_bankCodeConcatId.release();
		_oUniqueID.release();
		_concatTableID.release();
		_fvPptBankCode.release();
		_PASSED_NO.release();
		_iTableName.release();
		_response.release();
		_fnConcatTable.release();
		_iKeyValues.release();
		_oTimestamp.release();
		_rPptBankCode.release();
		_fvConcatTable.release();
		_recordID.release();
		_fvPptBankCodeHis.release();
		_errPptBankCode.release();
	}
	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int label)
		{
			GOSUB(label,true);
		}

	/**
	 * If the call stack check throws, the state is set to LABEL_EXIT and that code is passed to
	 * check. Only main is dispatched by number; other labels fall to default and res stays -1,
	 * which equals LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
   
		int res = -1;
		if (checkCallStack)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main : res = main(); break;
			default: break;
		}
		check (res);
	}
	/**
	 * Dispatches a label without the call stack check; invoke uses it for positive exit codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Used for the call stack entry text; main and unknown values give an empty name.
	 */
	private java.lang.String getLabelName(int level)
	{
		if (level == lbl_generateUniqueID) return "generateUniqueID";
		if (level == lbl_finalise) return "finalise";
		if (level == lbl_process) return "process";
		if (level == lbl_localInitialise) return "localInitialise";
		if (level == lbl_initialise) return "initialise";
		if (level == lbl_DeleteFromConcat) return "DeleteFromConcat";
		return "";
	}
	/**
	 * Same lazily built static array as getParamListStatic; both fill it identically, so whichever
	 * runs first decides nothing different.
	 */
	public java.lang.String[] getParamList ()
	{
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "iBankCodeID"; 			_paramList_[1] = "oMoveBCError"; 			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each time, holding the current parameter jVars in declaration order.
	 */
	public jVar [] getParams (){
		return new jVar [] {_iBankCodeID,_oMoveBCError,_responseDetails};
	}
	public static java.lang.String[] getParamListStatic ()
	{
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "iBankCodeID"; 			_paramList_[1] = "oMoveBCError"; 			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}


	/**
	 * Public fields, including inherited ones, whose names start with the marker prefix are
	 * listed. The rest of each name has '_' replaced by '.', so a suffix A_B is listed as A.B, and
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean start = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) names.append(sFM);
				start = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The reverse lookup: "A.B" becomes field suffix A_B, whose static String[] is joined with
	 * sFM. Any failure, such as no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String strname  = name.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strname.replace('.', '_'));
			if (f != null) {
				String[] res = (String[]) f.get(null);
				boolean start = true;
				for (String s : res) {
					if (!start) names.append(sFM);
					start = false;
					names.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Names of routines this one may call, for the runtime's dependency tracking.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[] {"PaymentFrameworkService.createTimestamp",  "F.DELETE",  "OPF",  "F.READ",  "SetServiceCommon",  "F.WRITE",  "SetServiceResponse",  "TPSLogging",  "PaymentFrameworkService.generateUniqueID",  "SEQSX",  "CHARX",  "CHARSX",  "SEQX" };
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.moveBankCodeRecordToHistory.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.moveBankCodeRecordToHistory.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588020426223\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588020426223\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "PP.BankCodeService";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "PP.BankCodeService";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
