/*
 * Reads one split inward SEPA XML record named by the ID.FILE argument, passes it to the inward
 * process component, deletes it, and then writes the collected log entries to the inward log file.
 * ID.FILE is a "*"-separated key: part 1 is the tape name, part 2 the position, part 3 the message
 * type, and part 4 may carry a routine name after "@". invoke(Object) runs main, which binds the
 * shared common variables through the INSERT methods, processes the record and calls
 * lbl_UPDATE_LOG_FILE last. invoke then releases the locals and caches the instance in the session
 * so that INSTANCE can reuse it. Log entries build up in the common R.LOG.FILE as "*"-separated
 * fields and are folded into the common R.SEPA.LOG.COMMON, which is written under a key made of
 * TODAY and the session number.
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
 * SEPA.BUILD.INWARD : processes one split inward SEPA XML record and writes the inward log.
 */
@SuppressWarnings("unused")
public class SEPA_BUILD_INWARD_cl extends jRunTime
{

	/**
	 * Flag that keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_;

	private boolean _commonWasNull = false;


	/**
	 * Stays null until first use; read it through getEP_InwardProcess, which fills it from the
	 * session's component cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null; 

	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;

	/**
	 * True means init must build new local jVars through create; stack clears it once the session
	 * has cached this instance, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each fill it on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	public SEPA_BUILD_INWARD_cl()
	{
		_inMove_ = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){ move();}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	// Declarations
	public jVar _R_SEPA_LOG_COMMON, _R_LOG_FILE, _Y_PROCESS_DATE, _JNL_ID, _EVENT_FLAG, _PINTAPE, _Y_LOG_MESSAGE, _RTN_ID, _Y_POS_IN, _ERROR_IN_READING,
	_Y_LOG_LEVEL, _PASSED_NO, _LOG_MESSAGE, _LOG_FILE_ID, _Y_WORST_LEVEL, _NO_COUNT, _Y_PINTAPE, _COMI, _LOG_LEVEL, _ID_FILE, _SESSION_NO,
	_Y_OPERATOR, _RUNNING_IN_JBASE, _SEPA_INWARD_LOG_FILE, _LOG_ID, _PASSED_CHAR, _F_SEPA_INWARD_XML_SPLIT, _IS_ON_US_TRANS, _TODAY, _SAVE_COMI, 
	_FN_SEPA_INWARD_XML_SPLIT, _OPERATOR, _IN_POS, _Y_SEPA_INWARD_FILES_ID, _I, _MSG_TYPE, _R_COMPLETE_SEPA_XML;

	/* Section dealing with GOSUB and goto labels */


	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL is the normal result of a label; LABEL_EXIT is the session state that each call
	 * site below checks after an external call, returning it at once so that no later step runs.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label id that getLabelName maps to "UPDATE_LOG_FILE".
	 */
	protected static final int lbl_UPDATE_LOG_FILE = 2; 

	protected int main()
	{
		// The INSERT calls must come first: they bind the fields for common variables such as
		// COMI, PINTAPE, R.LOG.FILE and R.COMPLETE.SEPA.XML, which stay null until then.
		_l(49, true);
		/* #include "I_COMMON" */
		INSERT__I__COMMON();
		_l(50, true);
		/* #include "I_ENQUIRY.COMMON" */
		INSERT__I__ENQUIRY_COMMON();
		_l(51, true);
		/* #include "I_EQUATE" */
		INSERT__I__EQUATE();
		_l(52, true);
		/* #include "I_F.SPF" */
		INSERT__I__F_SPF();
		_l(53, true);
		/* #include "I_F.DATES" */
		INSERT__I__F_DATES();
		_l(54, true);
		/* #include "I_F.COMPANY" */
		INSERT__I__F_COMPANY();
		_l(55, true);
		/* #include "I_F.USER" */
		INSERT__I__F_USER();
		_l(56, true);
		/* #include "I_BATCH.FILES" */
		INSERT__I__BATCH_FILES();
		_l(57, true);
		/* #include "I_F.SEPA.PARAMETER" */
		INSERT__I__F_SEPA_PARAMETER();
		_l(58, true);
		/* #include "I_SEPA.BUILD.INWARD.COMMON" */
		INSERT__I__SEPA_BUILD_INWARD_COMMON();
		_l(61, true);
		/* #include "I_SEPADIR" */
		INSERT__I__SEPADIR();
		_l(62, true);
		/* #include "I_SEPAPAR" */
		INSERT__I__SEPAPAR();
		_l(63, true);
		/* #include "I_SEPACTX" */
		INSERT__I__SEPACTX();
		_l(64, true);
		/* #include "I_SEPALAY" */
		INSERT__I__SEPALAY();
		_l(65, true);
		/* #include "I_SEPADEF" */
		INSERT__I__SEPADEF();
		_l(66, true);
		/* #include "I_SepaHeaderProcess" */
		INSERT__I__SepaHeaderProcess();
		_l(67, true);
		/* #include "I_SEPA.HDR.LOAD.RTN" */
		INSERT__I__SEPA_HDR_LOAD_RTN();
		_l(69);
		/* Initialize */
		set(_IS_ON_US_TRANS, "");
		_l(70);
		set(_Y_POS_IN, "1");
		_l(71);
		set(_IN_POS, "");
		// Example: ID.FILE "TAPE1*3*PAIN*X@MYRTN" gives PINTAPE "TAPE1", IN.POS "3", MSG.TYPE
		// "PAIN" and RTN.ID "MYRTN"; with no "@" in part 4, RTN.ID is empty and no routine is
		// called.
		_l(72);
		set(_PINTAPE, FIELD(_ID_FILE, "*", 1));
		_l(73);
		set(_MSG_TYPE, FIELD(_ID_FILE, "*", 3));
		_l(74);
		set(_IN_POS, FIELD(_ID_FILE, "*", 2));
		_l(76);
		/* Optional routine named after "@" in the fourth part of the file id */
		set(_RTN_ID, FIELD(FIELD(_ID_FILE, "*", 4), "@", 2));
		// COMI is saved because the called routine can leave a message in it; it is restored only
		// in the branch that logs that message, so a routine that empties COMI leaves it empty.
		_l(77);
		set(_SAVE_COMI, _COMI);
		_l(78);
		if (boolVal(_RTN_ID)) {
			_l(79);
			// The routine gets no arguments; it reads and writes this record's context only
			// through common variables.
			CALL_AT(_RTN_ID.toString(), new Object[] {});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(80);
			/* A message left in COMI by the routine is added to the log */
			if (boolVal(_COMI)) {
				_l(81);
				set(_LOG_MESSAGE, _COMI);
				_l(82);
				set(_LOG_LEVEL, "");
				// Field position -1 appends a new entry to R.LOG.FILE in the six-part form
				// level*message*worst level*file id*tape*operator that lbl_UPDATE_LOG_FILE splits;
				// here only message, tape and operator are set, e.g. "*Bad IBAN***TAPE1*OP1".
				_l(83);
				set(_R_LOG_FILE, 
						-1, 
						0, 
						0, op_cat(_LOG_LEVEL, "*").concat(_LOG_MESSAGE).concat("***").concat(_PINTAPE).concat("*").concat(_OPERATOR));
				_l(84);
				set(_COMI, _SAVE_COMI);
			}
			_l(85);
		}
		_l(86);
		_l(88);
		// In unit-test mode the call goes to a registered stub with the same arguments; either
		// way, R.COMPLETE.SEPA.XML is the variable passed to hold the read record, and
		// ERROR.IN.READING receives the read error.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD_XML_SPLIT, _ID_FILE, _R_COMPLETE_SEPA_XML, _F_SEPA_INWARD_XML_SPLIT, _ERROR_IN_READING});
		else
			F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_SEPA_INWARD_XML_SPLIT, _ID_FILE, _R_COMPLETE_SEPA_XML, _F_SEPA_INWARD_XML_SPLIT, _ERROR_IN_READING});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(89);
		// An empty record skips both processing and the delete, but the log update below still
		// runs.
		if (boolVal(_R_COMPLETE_SEPA_XML)) {
			_l(90);
			/* PAIN messages go through the callback flow */
			if (boolVal(op_equal(UPCASE(_MSG_TYPE), "PAIN"))) {
				_l(91);
				getEP_InwardProcess().SepaExecInwardCb();
			}
			else {
				_l(92);
				_l(93);
				getEP_InwardProcess().SepaExecInward();
			}
			_l(94);
			_l(95);
			// The split record is deleted only after processing returns; if processing throws,
			// invoke catches the exception and the record is not deleted.
			if (session.isUnitTest()) 
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_SEPA_INWARD_XML_SPLIT, _ID_FILE});
			else
				F_DELETE_cl.INSTANCE(session).invoke( new Object[]{_FN_SEPA_INWARD_XML_SPLIT, _ID_FILE});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(96);
		_l(98, 180);
		// The log update runs whether or not a record was read; anything other than LABEL_NULL
		// from it is passed back as main's result.
		_Sys_PostGlobus = lbl_UPDATE_LOG_FILE();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Section dealing with GOSUB and goto labels */

	protected int lbl_UPDATE_LOG_FILE()
	{
		_l(107);
		/* WRITE/UPDATE LOG FILE */
		set(_LOG_FILE_ID, op_cat(_TODAY, ".").concat(_SESSION_NO));
		_l(109);
		set(_NO_COUNT, "");
		_l(110);
		set(_EVENT_FLAG, "");
		_l(111);
		// With no log entries nothing is written; only the resets at the end run.
		if (boolVal(_R_LOG_FILE)) {
			_l(112);
			set(_NO_COUNT, DCOUNT(_R_LOG_FILE, Character.valueOf(jAtVariable.FM)));
			_l(113);
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter, _NO_COUNT, 1L)) {
				set(_I, counter);
				_isContinue_ = false;
				_l(114);
				set(_LOG_ID, get(_R_LOG_FILE, _I, 0, 0));
				_l(115);
				set(_Y_LOG_LEVEL, FIELD(_LOG_ID, "*", 1));
				_l(116);
				set(_Y_LOG_MESSAGE, FIELD(_LOG_ID, "*", 2));
				_l(117);
				set(_Y_WORST_LEVEL, FIELD(_LOG_ID, "*", 3));
				_l(118);
				set(_Y_SEPA_INWARD_FILES_ID, FIELD(_LOG_ID, "*", 4));
				_l(119);
				set(_Y_PINTAPE, FIELD(_LOG_ID, "*", 5));
				_l(120);
				set(_Y_OPERATOR, FIELD(_LOG_ID, "*", 6));
				_l(122);
				// When R.SEPA.LOG.COMMON is empty, the else branch writes each value into its
				// field directly; the first entry always leaves the record non-empty, since it
				// carries an event time, so every later entry takes this branch and appends a new
				// value at position -1 within each field.
				if (boolVal(op_ne(_R_SEPA_LOG_COMMON, ""))) {
					_l(123);
					// EVENT.FLAG starts empty for each call, so the header values (file id, file
					// name, problem level, user) come only from the first entry; later entries add
					// only event time, message and level.
					if (boolVal(NOT(_EVENT_FLAG))) {
						_l(124);
						set(_R_SEPA_LOG_COMMON, getEP_InwardProcess()._SepaInwardLog_SepIclInFileId, -1, 0, _Y_SEPA_INWARD_FILES_ID);
						_l(125);
						set(_R_SEPA_LOG_COMMON, getEP_InwardProcess()._SepaInwardLog_SepIclFileName, -1, 0, _Y_PINTAPE);
						_l(126);
						set(_R_SEPA_LOG_COMMON, getEP_InwardProcess()._SepaInwardLog_SepIclProblemLevel, -1, 0, _Y_WORST_LEVEL);
						_l(127);
						set(_R_SEPA_LOG_COMMON, getEP_InwardProcess()._SepaInwardLog_SepIclUserId, -1, 0, _Y_OPERATOR);
					}
					_l(128);
					_l(129);
					// The flag is set after the header block, so the first entry still writes the
					// header; with a single entry the flag is never set.
					if (boolVal(op_gt(_NO_COUNT, _I))) {
						_l(130);
						set(_EVENT_FLAG, 1L);
					}
					_l(131);
					_l(133);
					set(_R_SEPA_LOG_COMMON, getEP_InwardProcess()._SepaInwardLog_SepIclEventTime, -1, 0, OCONV(TIME(), "MTS"));
					_l(134);
					set(_R_SEPA_LOG_COMMON, getEP_InwardProcess()._SepaInwardLog_SepIclEventMess, -1, 0, _Y_LOG_MESSAGE);
					_l(135);
					set(_R_SEPA_LOG_COMMON, getEP_InwardProcess()._SepaInwardLog_SepIclEventLevel, -1, 0, _Y_LOG_LEVEL);
				}
				else {
					_l(137);
					_l(138);
					// The user id is written outside this check here, unlike in the append branch,
					// but this branch only runs for the first entry.
					if (boolVal(NOT(_EVENT_FLAG))) {
						_l(139);
						set(_R_SEPA_LOG_COMMON, getEP_InwardProcess()._SepaInwardLog_SepIclInFileId, 0, 0, _Y_SEPA_INWARD_FILES_ID);
						_l(140);
						set(_R_SEPA_LOG_COMMON, getEP_InwardProcess()._SepaInwardLog_SepIclFileName, 0, 0, _Y_PINTAPE);
						_l(141);
						set(_R_SEPA_LOG_COMMON, getEP_InwardProcess()._SepaInwardLog_SepIclProblemLevel, 0, 0, _Y_WORST_LEVEL);
					}
					_l(142);
					_l(143);
					if (boolVal(op_gt(_NO_COUNT, _I))) {
						_l(144);
						set(_EVENT_FLAG, 1L);
					}
					_l(145);
					_l(147);
					set(_R_SEPA_LOG_COMMON, getEP_InwardProcess()._SepaInwardLog_SepIclUserId, 0, 0, _Y_OPERATOR);
					_l(148);
					set(_R_SEPA_LOG_COMMON, getEP_InwardProcess()._SepaInwardLog_SepIclEventTime, 0, 0, OCONV(TIME(), "MTS"));
					_l(149);
					set(_R_SEPA_LOG_COMMON, getEP_InwardProcess()._SepaInwardLog_SepIclEventMess, 0, 0, _Y_LOG_MESSAGE);
					_l(150);
					set(_R_SEPA_LOG_COMMON, getEP_InwardProcess()._SepaInwardLog_SepIclEventLevel, 0, 0, _Y_LOG_LEVEL);
				}
				_l(151);
				_l(153);
				set(counter, _I);
				set(counter, _inc2(_I, 1L));
			}
			// The loop control flags are reset once the loop ends so later loops start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(155);
			// This routine never clears R.SEPA.LOG.COMMON, so each write carries everything the
			// common has gathered under the same key.
			if (session.isUnitTest()) 
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_SEPA_INWARD_LOG_FILE, _LOG_FILE_ID, _R_SEPA_LOG_COMMON});
			else
				F_WRITE_cl.INSTANCE(session).invoke( new Object[]{_SEPA_INWARD_LOG_FILE, _LOG_FILE_ID, _R_SEPA_LOG_COMMON});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(156);
		_l(158);
		set(_JNL_ID, _Y_PROCESS_DATE);
		_l(159);
		set(_LOG_MESSAGE, "");
		_l(160);
		set(_LOG_LEVEL, "");
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly one argument is required. A NeedRestartException triggers a restart notice, rebuilds
	 * the locals with create and retries with the same argument, repeating until a run ends
	 * without a restart.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		/* Real prototype is SUBROUTINE SEPA.BUILD.INWARD (ID.FILE) */
		if (params.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.BUILD.INWARD has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(params[0]);
			}
			catch (NeedRestartException e)
			{
				// The restart is reported with the ID.FILE value from the failed attempt.
				invokeRestart("SEPA_BUILD_INWARD_cl", false , new jVar[]{_ID_FILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		Object instance = null;
		instance = session.getRuntimeCache("SEPA_BUILD_INWARD_cl");
		if(instance == null)
		{
			instance = new SEPA_BUILD_INWARD_cl();
		}
		((SEPA_BUILD_INWARD_cl)instance).init(session);
		return (jRunTime)instance;
	}

	public void stack(SEPA_BUILD_INWARD_cl context)
	{
		// Only when the session accepts the cache entry does the next init take the reset path
		// instead of create.
		if(session.setRuntimeCache("SEPA_BUILD_INWARD_cl", context))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object _ID_FILE_) 
	{
		// ID.FILE is bound before invokeStart and main, since both use it.
		_ID_FILE = toVarNoCache(_ID_FILE_);

		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run.
		int oldPrecision = session.getPrecision();
		int returnFlag  = 0;
		JBCCatchableException jbce = null;
		invokeStart("SEPA_BUILD_INWARD_cl", false, new jVar[] {_ID_FILE});
		try 
		{
			returnFlag = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrowing; an exception thrown by the handler replaces it, and any other
				// result drops it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					jbce = e;
			} 
			catch(JBCCatchableException ime) 
			{ 
				jbce = ime; 
			} 
		}

		// A positive flag is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or a negative flag goes to check.
		if(returnFlag > 0) 
			CB(returnFlag);
		else 
			check(returnFlag);
		// Release, invokeStop, precision restore and caching run before a caught exception is
		// rethrown, so the instance is cached even after a failure; exceptions of any other type
		// skip all of these.
		release();
		invokeStop("SEPA_BUILD_INWARD_cl", false, new jVar[] {_ID_FILE});  
		session.setPrecision(oldPrecision);

		stack(this);
		if(jbce != null)
			throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEPA.BUILD.INWARD";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.BUILD.INWARD";
	}

	public int getNbLines()
	{
		return 93;
	}

	public static int getNbLinesStatic()
	{
		return 93;
	}

	/**
	 * Each of the 37 names carries its storage kind: "(jVar)" for a local and
	 * "(Common:block:index)" for a common slot, matching the INSERT bindings, e.g. PINTAPE at
	 * SEPADIR index 4.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[37];
			_varList_[0 ]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1 ]="ERROR.IN.READING(jVar)";
			_varList_[2 ]="EVENT.FLAG(jVar)";
			_varList_[3 ]="F.SEPA.INWARD.XML.SPLIT(Common:SEPA.COMM.VARIABLES:40)";
			_varList_[4 ]="FN.SEPA.INWARD.XML.SPLIT(Common:SEPA.COMM.VARIABLES:39)";
			_varList_[5 ]="I(jVar)";
			_varList_[6 ]="ID.FILE(jVar)";
			_varList_[7 ]="IN.POS(Common:SEPADIR:14)";
			_varList_[8 ]="IS.ON.US.TRANS(Common:SEPACTX:9)";
			_varList_[9 ]="JNL.ID(jVar)";
			_varList_[10 ]="LOG.FILE.ID(jVar)";
			_varList_[11 ]="LOG.ID(jVar)";
			_varList_[12 ]="LOG.LEVEL(jVar)";
			_varList_[13 ]="LOG.MESSAGE(jVar)";
			_varList_[14 ]="MSG.TYPE(Common:SEPA.COMM.VARIABLES:6)";
			_varList_[15 ]="NO.COUNT(jVar)";
			_varList_[16 ]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[17 ]="PASSED.CHAR(jVar)";
			_varList_[18 ]="PASSED.NO(jVar)";
			_varList_[19 ]="PINTAPE(Common:SEPADIR:4)";
			_varList_[20 ]="R.COMPLETE.SEPA.XML(Common:SEPA.HDR.LOAD.RTN:0)";
			_varList_[21 ]="R.LOG.FILE(Common:SEPADIR:9)";
			_varList_[22 ]="R.SEPA.LOG.COMMON(Common:SEPA.COMM.VARIABLES:14)";
			_varList_[23 ]="RTN.ID(jVar)";
			_varList_[24 ]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25 ]="SAVE.COMI(jVar)";
			_varList_[26 ]="SEPA.INWARD.LOG.FILE(Common:SEPA.COMM.VARIABLES:11)";
			_varList_[27 ]="SESSION.NO(Common:B.FILES:0)";
			_varList_[28 ]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[29 ]="Y.LOG.LEVEL(jVar)";
			_varList_[30 ]="Y.LOG.MESSAGE(jVar)";
			_varList_[31 ]="Y.OPERATOR(jVar)";
			_varList_[32 ]="Y.PINTAPE(jVar)";
			_varList_[33 ]="Y.POS.IN(Common:SEPA.COMM.VARIABLES:7)";
			_varList_[34 ]="Y.PROCESS.DATE(Common:SEPADIR:6)";
			_varList_[35 ]="Y.SEPA.INWARD.FILES.ID(jVar)";
			_varList_[36 ]="Y.WORST.LEVEL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, e.g. "PINTAPE(Common:SEPADIR:4)" becomes "PINTAPE", maps
	 * the name through jSystem.convertNameVar and looks the field up by reflection, first in this
	 * class and then in its direct superclass. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType = new String("jVar");
		int index = 0;
		if ((index = (varName.lastIndexOf("("))) > 0)
		{
			String fileName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String tempStr = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(tempStr);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				/* is it a field in superClass */
				field = getClass().getSuperclass().getDeclaredField(tempStr);
				varType = field.getType().getName();
			}

			if (varType.equals("long"))
			{ 
				return (((Long)field.get(this)).longValue() + "");
			}
			else if (varType.equals("String"))
			{ 
				return (String)field.get(this);
			}
			else if (!varType.equals("unknow"))
			{ 
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{ 
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{ 
						return (String)field.get(this);
					}
					catch (Exception e2)
					{ 
						try
						{ 
							return (((Long)field.get(this)).longValue() + "");
						}
						catch (Exception e3)
						{ 
						}
					} 
				}	
			} 
		}
		catch(Exception e) {}
		return "N/A";
	}   

	/**
	 * Unlike getVarValue, the text inside the parentheses is taken as the type: "long" parses the
	 * value, "String" stores it, and anything else, or no suffix, sets the jVar in place. Any
	 * failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String varType = new String("jVar");
		int index = 0;
		if ((index = (varName.lastIndexOf("("))) > 0)
		{
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String tempStr = jSystem.convertNameVar(varName);
		Field field = null;
		try
		{
			try
			{
				field = getClass().getDeclaredField(tempStr);
			}
			catch(NoSuchFieldException e)
			{
				/* is it a field in mother.class */
				field = getClass().getSuperclass().getDeclaredField(tempStr);
			}

			if (varType.equals("long"))
			{ 
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{ 
				((jVar)field.get(this)).set(value);
				return value;
			}		
		}
		catch(Exception e) {}				
		return "! Failure !";
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__SEPADEF()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	/**
	 * Each INSERT method binds a field to a named common slot only when the field is still null,
	 * so a cached instance keeps its bindings across calls.
	 */
	public int INSERT__I__SEPADIR()
	{
		if(_PINTAPE == null) _PINTAPE = session.getCommonNamed("SEPADIR", 4,"PINTAPE");
		if(_Y_PROCESS_DATE == null) _Y_PROCESS_DATE = session.getCommonNamed("SEPADIR", 6,"Y.PROCESS.DATE");
		if(_R_LOG_FILE == null) _R_LOG_FILE = session.getCommonNamed("SEPADIR", 9,"R.LOG.FILE");
		if(_IN_POS == null) _IN_POS = session.getCommonNamed("SEPADIR", 14,"IN.POS");
		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{
		if(_SESSION_NO == null) _SESSION_NO = session.getCommonNamed("B.FILES", 0,"SESSION.NO");
		return 0;
	}

	public int INSERT__I__SEPA_HDR_LOAD_RTN()
	{
		if(_R_COMPLETE_SEPA_XML == null) _R_COMPLETE_SEPA_XML = session.getCommonNamed("SEPA.HDR.LOAD.RTN", 0,"R.COMPLETE.SEPA.XML");
		return 0;
	}

	public int INSERT__I__SEPALAY()
	{
		return 0;
	}

	/**
	 * Binds the message type, the position, the log file and log record, and the split file's name
	 * and handle, all from the SEPA.COMM.VARIABLES block.
	 */
	public int INSERT__I__SEPA_BUILD_INWARD_COMMON()
	{
		if(_MSG_TYPE == null) _MSG_TYPE = session.getCommonNamed("SEPA.COMM.VARIABLES", 6,"MSG.TYPE");
		if(_Y_POS_IN == null) _Y_POS_IN = session.getCommonNamed("SEPA.COMM.VARIABLES", 7,"Y.POS.IN");
		if(_SEPA_INWARD_LOG_FILE == null) _SEPA_INWARD_LOG_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 11,"SEPA.INWARD.LOG.FILE");
		if(_R_SEPA_LOG_COMMON == null) _R_SEPA_LOG_COMMON = session.getCommonNamed("SEPA.COMM.VARIABLES", 14,"R.SEPA.LOG.COMMON");
		if(_FN_SEPA_INWARD_XML_SPLIT == null) _FN_SEPA_INWARD_XML_SPLIT = session.getCommonNamed("SEPA.COMM.VARIABLES", 39,"FN.SEPA.INWARD.XML.SPLIT");
		if(_F_SEPA_INWARD_XML_SPLIT == null) _F_SEPA_INWARD_XML_SPLIT = session.getCommonNamed("SEPA.COMM.VARIABLES", 40,"F.SEPA.INWARD.XML.SPLIT");
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	/**
	 * Besides binding commons, this clears PASSED.NO and PASSED.CHAR and sets precision to 13 when
	 * RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		if(_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71,"OPERATOR");
		if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	public int INSERT__I__SEPAPAR()
	{
		return 0;
	}

	public int INSERT__I__F_SPF()
	{
		return 0;
	}

	public int INSERT__I__SepaHeaderProcess()
	{
		_l(4, "I_SepaHeaderProcess", false);
		_l(5, "I_SepaHeaderProcess", false);
		return 0;
	}

	public int INSERT__I__SEPACTX()
	{
		if(_IS_ON_US_TRANS == null) _IS_ON_US_TRANS = session.getCommonNamed("SEPACTX", 9,"IS.ON.US.TRANS");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A new instance gets fresh locals from create; a cached one, marked by stack, reuses its
	 * locals through reset.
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
	 * After the first lookup the field holds the component; the first call takes it from the
	 * session's component cache or creates one and puts it there under "EP.InwardProcess".
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if(EP_InwardProcess != null)
			return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if(EP_InwardProcess == null)
		{
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="EP.InwardProcess";
		}
		return _componentList_;
	}

	/**
	 * Only locals are created here; common fields are bound by the INSERT methods, and ID.FILE is
	 * set by invoke.
	 */
	public void create()
	{
		_JNL_ID = jVarFactory.get();
		_EVENT_FLAG = jVarFactory.get();
		_Y_LOG_MESSAGE = jVarFactory.get();
		_RTN_ID = jVarFactory.get();
		_ERROR_IN_READING = jVarFactory.get();
		_Y_LOG_LEVEL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOG_MESSAGE = jVarFactory.get();
		_LOG_FILE_ID = jVarFactory.get();
		_Y_WORST_LEVEL = jVarFactory.get();
		_NO_COUNT = jVarFactory.get();
		_Y_PINTAPE = jVarFactory.get();
		_LOG_LEVEL = jVarFactory.get();
		_Y_OPERATOR = jVarFactory.get();
		_LOG_ID = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_Y_SEPA_INWARD_FILES_ID = jVarFactory.get();
		_I = jVarFactory.get();
	}

	public void reset()
	{
		_JNL_ID.reset();
		_EVENT_FLAG.reset();
		_Y_LOG_MESSAGE.reset();
		_RTN_ID.reset();
		_ERROR_IN_READING.reset();
		_Y_LOG_LEVEL.reset();
		_PASSED_NO.reset();
		_LOG_MESSAGE.reset();
		_LOG_FILE_ID.reset();
		_Y_WORST_LEVEL.reset();
		_NO_COUNT.reset();
		_Y_PINTAPE.reset();
		_LOG_LEVEL.reset();
		_Y_OPERATOR.reset();
		_LOG_ID.reset();
		_PASSED_CHAR.reset();
		_SAVE_COMI.reset();
		_Y_SEPA_INWARD_FILES_ID.reset();
		_I.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_JNL_ID.CLEAR();
		_EVENT_FLAG.CLEAR();
		_Y_LOG_MESSAGE.CLEAR();
		_RTN_ID.CLEAR();
		_ERROR_IN_READING.CLEAR();
		_Y_LOG_LEVEL.CLEAR();
		_PASSED_NO.CLEAR();
		_LOG_MESSAGE.CLEAR();
		_LOG_FILE_ID.CLEAR();
		_Y_WORST_LEVEL.CLEAR();
		_NO_COUNT.CLEAR();
		_Y_PINTAPE.CLEAR();
		_LOG_LEVEL.CLEAR();
		_ID_FILE.CLEAR();
		_Y_OPERATOR.CLEAR();
		_LOG_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_COMI.CLEAR();
		_Y_SEPA_INWARD_FILES_ID.CLEAR();
		_I.CLEAR();
	}

	public void release()
	{
		_JNL_ID.release();
		_EVENT_FLAG.release();
		_Y_LOG_MESSAGE.release();
		_RTN_ID.release();
		_ERROR_IN_READING.release();
		_Y_LOG_LEVEL.release();
		_PASSED_NO.release();
		_LOG_MESSAGE.release();
		_LOG_FILE_ID.release();
		_Y_WORST_LEVEL.release();
		_NO_COUNT.release();
		_Y_PINTAPE.release();
		_LOG_LEVEL.release();
		_Y_OPERATOR.release();
		_LOG_ID.release();
		_PASSED_CHAR.release();
		_SAVE_COMI.release();
		_Y_SEPA_INWARD_FILES_ID.release();
		_I.release();
	}

	protected void GOSUB(int target)
	{
		GOSUB(target, true);
	}

	/**
	 * With fromGOSUB true the call stack is checked first, and a failed check sets the session
	 * state to LABEL_EXIT. Only the main label is dispatched; any other target leaves returnFlag
	 * at -1, or LABEL_EXIT after a failed check, before check runs.
	 */
	protected void GOSUB(int target, boolean fromGOSUB)
	{
		int returnFlag = -1;
		if(fromGOSUB)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(target));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				returnFlag = LABEL_EXIT;
				target = LABEL_EXIT;
			}
		}
		switch(target)
		{
		case main:
			returnFlag = main();
			break;
		default:
			break;
		}
		check(returnFlag);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int target)
	{
		GOSUB(target, false);
	}

	/**
	 * Supplies the name for the call-stack key, e.g. "-gs:UPDATE_LOG_FILE"; any other target gives
	 * an empty name.
	 */
	private String getLabelName(int target)
	{
		switch(target)
		{
		case lbl_UPDATE_LOG_FILE: 
			return "UPDATE_LOG_FILE";
		default:
			return "";
		}
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="ID.FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ID_FILE};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="ID.FILE";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, whose names start with the marker prefix,
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ids = new StringBuilder();
		boolean isFirst = true;

		java.lang.reflect.Field fieldArray[] = getClass().getFields();
		for (java.lang.reflect.Field field : fieldArray)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					ids.append(sFM);
				}
				else isFirst = false;
				ids.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ids.toString());
	}

	/**
	 * The field name is built from the structure name with dots turned into underscores; its
	 * static String[] is joined with field marks, and a missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String nameDS = id.toString();
		StringBuilder ids = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.', '_'));
			if (field != null)
			{
				String[] idList = (String[])field.get(null);
				boolean isFirst = true;
				for (String varName : idList)
				{
					if(!isFirst)
					{
						ids.append(sFM);
					}
					else isFirst = false;
					ids.append(varName);
				}
			}
		}
		catch(Exception e)
		{
			// ignore
		}

		return jVarFactory.get(ids.toString());
	}

	/**
	 * @return an array containing dependencies of program
	 */
	public static String[] getDependenciesStatic()
	{
		// Nine external routine names this routine declares it depends on.
		String[] dependencies = new String[9];
		dependencies[0] = "F.DELETE";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "F.READ";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SepaHeaderProcess.getHeaderRecord";
		dependencies[7] = "SepaHeaderProcess.getAvailableHeaderId";
		dependencies[8] = "SEQX";

		return dependencies;
	}

	public String getPathFileNameBasic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.INWARD.b";
	}

	public static String getPathFileNameBasicStatic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.INWARD.b"; 
	}

	public String getCompileInfo()
	{ 
		return "1588019502681\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{ 
		return "1588019502681\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{ 
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic()
	{ 
		return "EP.InwardProcess";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
