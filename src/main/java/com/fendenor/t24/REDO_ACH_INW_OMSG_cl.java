/*
 * Turns one reply message into an update of a stored detail record. invoke(Object) stores the
 * message and runs main, which binds the shared common variables and then runs INIT, OPENFILES and
 * PROCESS in that order. PROCESS splits the first comma field of the message by "/" into an FT id,
 * a message id and a result, and FIND_RESULT scans the later "<request>" segments for a result
 * other than "1". PROCESS then reads the detail record keyed by the message id; when that record
 * is non-empty, PROCESS_RESULT stamps status and audit fields and writes the record back, and on
 * failure it also reads the parent process record and reports to an interface component. Instances
 * are cached per session through INSTANCE and stack, so local variables are created once and reset
 * when an instance is reused.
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
 * Runtime class for one routine. Each routine variable is a public jVar field, each label is an
 * int-returning method, and the jRunTime base supplies session access, file I/O and the string
 * helpers.
 */
public class REDO_ACH_INW_OMSG_cl extends jRunTime {

	// component APAP.REDORETAIL
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	// component APAP.REDOCHNLS
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do-while in lbl_FIND_RESULT. After the loop ends, that method
	 * restores them to false/false/true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance accepted into the session cache. After that,
	 * init() resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array. getParamList and
	 * getParamListStatic fill the same array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create() allocates most of these fields. ID_COMPANY, OPERATOR, PGM_VERSION, R_USER,
	 * RUNNING_IN_JBASE and C_d_T24_SESSION_NO are instead bound to session commons in
	 * INSERT__I__COMMON, and _Y_OUT_MESSAGE is assigned in invoke(Object).
	 */
	public jVar _PASSED_CHAR = null; // directy access to field (use only after rediDict)
	public jVar _MON_TP = null; // directy access to field (use only after rediDict)
	public jVar _Y_REC_CON_ID = null; // directy access to field (use only after rediDict)
	public jVar _Y_SUBPART_1 = null; // directy access to field (use only after rediDict)
	public jVar _Y_MSG_ID = null; // directy access to field (use only after rediDict)
	public jVar _Y_OP_REQ_CNT = null; // directy access to field (use only after rediDict)
	public jVar _ID_COMPANY = null; // directy access to field (use only after rediDict)
	public jVar _F_REDO_ACH_PROCESS_DET = null; // directy access to field (use only after rediDict)
	public jVar _F_REDO_ACH_PROCESS = null; // directy access to field (use only after rediDict)
	public jVar _PGM_VERSION = null; // directy access to field (use only after rediDict)
	public jVar _INT_TYPE = null; // directy access to field (use only after rediDict)
	public jVar _BAT_TOT = null; // directy access to field (use only after rediDict)
	public jVar _Y_INTERF_ID = null; // directy access to field (use only after rediDict)
	public jVar _Y_PART_1 = null; // directy access to field (use only after rediDict)
	public jVar _Y_SUB_MESSAGE = null; // directy access to field (use only after rediDict)
	public jVar _DATE_TIME = null; // directy access to field (use only after rediDict)
	public jVar _OPERATOR = null; // directy access to field (use only after rediDict)
	public jVar _Y_OP_REQ_TOT = null; // directy access to field (use only after rediDict)
	public jVar _Y_EXEC = null; // directy access to field (use only after rediDict)
	public jVar _REC_CON = null; // directy access to field (use only after rediDict)
	public jVar _R_REDO_ACH_PROCESS = null; // directy access to field (use only after rediDict)
	public jVar _RUNNING_IN_JBASE = null; // directy access to field (use only after rediDict)
	public jVar _R_USER = null; // directy access to field (use only after rediDict)
	public jVar _INT_CODE = null; // directy access to field (use only after rediDict)
	public jVar _PASSED_NO = null; // directy access to field (use only after rediDict)
	public jVar _EX_USER = null; // directy access to field (use only after rediDict)
	public jVar _EX_PC = null; // directy access to field (use only after rediDict)
	public jVar _R_REDO_ACH_PROCESS_DET = null; // directy access to field (use only after rediDict)
	public jVar _Y_PROCESS_TYPE = null; // directy access to field (use only after rediDict)
	public jVar _Y_SUBRESULT = null; // directy access to field (use only after rediDict)
	public jVar _C_d_T24_SESSION_NO = null; // directy access to field (use only after rediDict)
	public jVar _Y_OUT_MESSAGE = null; // directy access to field (use only after rediDict)
	public jVar _DESC = null; // directy access to field (use only after rediDict)
	public jVar _INFO_DE = null; // directy access to field (use only after rediDict)
	public jVar _Y_RESULT = null; // directy access to field (use only after rediDict)
	public jVar _FN_REDO_ACH_PROCESS = null; // directy access to field (use only after rediDict)
	public jVar _ACH_PROC_ERR = null; // directy access to field (use only after rediDict)
	public jVar _INFO_OR = null; // directy access to field (use only after rediDict)
	public jVar _Y_FT_ID = null; // directy access to field (use only after rediDict)
	public jVar _Y_ERR_PROC = null; // directy access to field (use only after rediDict)
	public jVar _ID_PROC = null; // directy access to field (use only after rediDict)
	public jVar _Y_CURR_NO = null; // directy access to field (use only after rediDict)
	public jVar _FN_REDO_ACH_PROCESS_DET = null; // directy access to field (use only after rediDict)
	public jVar _BAT_NO = null; // directy access to field (use only after rediDict)

	/**
	 * Label codes. Negative values are control signals, and LABEL_NULL means "carry on with the
	 * caller". The values 1 to 5 are the names returned by getLabelName, and main (0) is the only
	 * one GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FIND_RESULT = 1;
	protected static final int lbl_PROCESS_RESULT = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_OPENFILES = 5;

	/**
	 * Busy-waits in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move(){
		// An interrupt is swallowed, so the waiting loop in keepMoving keeps going.
		try {Thread.sleep(200L);}catch (InterruptedException ie){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Entry point of REDO.ACH.INW.OMSG:
	 * 	loads the commons and equates, then runs INIT, OPENFILES and PROCESS.
	 */
	protected int main(){
		_l(44, true);
		// The commons must be bound before the labels run, because PROCESS_RESULT reads OPERATOR,
		// PGM_VERSION, R_USER, ID_COMPANY and the session number.
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__F_REDO_ACH_PROCESS_DET();
		_l(47, true);
		INSERT__I__F_REDO_ACH_PROCESS();
		_l(48, true);
		INSERT__I__F_USER();
		_l(52, 180);
		// Each label returns LABEL_NULL to let main continue. Any other value, such as LABEL_EXIT
		// after a called subroutine asked to exit, is returned at once to invoke and skips the
		// remaining labels.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)          return _Sys_PostGlobus;
		_l(53, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL)          return _Sys_PostGlobus;
		_l(54, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)          return _Sys_PostGlobus;
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*-----*/
	/*INIT */
	/*-----*/
	protected int lbl_INIT(){
		// INIT has no work and always returns LABEL_NULL, so main always goes on to OPENFILES.
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*----------*/
	/*OPENFILES */
	/*----------*/
	protected int lbl_OPENFILES(){
		_l(69);
		set(_FN_REDO_ACH_PROCESS_DET, "F.REDO.ACH.PROCESS.DET");
		// The handle variable is emptied before OPF is given the file name and the handle to fill.
		_l(70);
		set(_F_REDO_ACH_PROCESS_DET, "");
		_l(71);
		// In unit-test mode the stub registered under "OPF" receives the same two arguments
		// instead of the real routine.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_ACH_PROCESS_DET, _F_REDO_ACH_PROCESS_DET });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ACH_PROCESS_DET, _F_REDO_ACH_PROCESS_DET });
		// If the called routine left the session in the exit state, the second open and all of
		// PROCESS are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73);
		set(_FN_REDO_ACH_PROCESS, "F.REDO.ACH.PROCESS");
		_l(74);
		set(_F_REDO_ACH_PROCESS, "");
		_l(75);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_ACH_PROCESS, _F_REDO_ACH_PROCESS });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ACH_PROCESS, _F_REDO_ACH_PROCESS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*-------*/
	/*PROCESS */
	/*-------*/
	protected int lbl_PROCESS(){
		// First part of the message holds FT id / message id / result
		_l(82);
		set(_Y_PART_1, FIELD(_Y_OUT_MESSAGE, ",", 1));
		// Example: a first comma field of "FT1/M9/1" gives FT id "FT1", message id "M9" and result
		// "1". FIND_RESULT may later overwrite the result.
		_l(83);
		set(_Y_FT_ID, FIELD(_Y_PART_1, "/", 1));
		_l(84);
		set(_Y_MSG_ID, FIELD(_Y_PART_1, "/", 2));
		_l(85);
		set(_Y_RESULT, FIELD(_Y_PART_1, "/", 3));
		_l(86, 180);
		// The scan can replace Y_RESULT with a result from a later request segment. PROCESS_RESULT
		// therefore acts on the last result examined, not only on the first one.
		_Sys_PostGlobus = lbl_FIND_RESULT();
		if (_Sys_PostGlobus != LABEL_NULL)          return _Sys_PostGlobus;
		_l(87);
		// Reads from the detail file by message id. The record lands in R_REDO_ACH_PROCESS_DET and
		// any error text in ACH_PROC_ERR; unit tests use the "F.READ" stub.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_ACH_PROCESS_DET, _Y_MSG_ID, _R_REDO_ACH_PROCESS_DET, _F_REDO_ACH_PROCESS_DET, _ACH_PROC_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ACH_PROCESS_DET, _Y_MSG_ID, _R_REDO_ACH_PROCESS_DET, _F_REDO_ACH_PROCESS_DET, _ACH_PROC_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(88);
		// Strips the "<requests><request>" prefix from the FT id, so "<requests><request>FT1"
		// becomes "FT1". This runs after the read because the read uses only the message id.
		CHANGE_STMT("<requests><request>", "", _Y_FT_ID, null, null, null);
		_l(89);
		// An empty record leaves PROCESS_RESULT unrun, so nothing is written back.
		if (boolVal(_R_REDO_ACH_PROCESS_DET)){
			_l(90, 180);
			_Sys_PostGlobus = lbl_PROCESS_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL)              return _Sys_PostGlobus;
		}
		_l(91);
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*-------------*/
	/*FIND.RESULT */
	/*-------------*/
	protected int lbl_FIND_RESULT(){
		_l(97);
		set(_Y_OP_REQ_TOT, DCOUNT(_Y_OUT_MESSAGE, "<request>"));
		_l(98);
		set(_Y_OP_REQ_CNT, 2L);
		_l(99);
		do{
			_isContinue_ = false;
			_l(100);
			// The exit test runs at the top of each pass. With a total below 2, the body never
			// runs and Y_RESULT keeps the value PROCESS parsed.
			if (_isBreak_ || !boolVal(op_le(_Y_OP_REQ_CNT, _Y_OP_REQ_TOT))) break;
			_l(101);
			set(_Y_SUB_MESSAGE, FIELD(_Y_OUT_MESSAGE, "<request>", _Y_OP_REQ_CNT));
			_l(102);
			set(_Y_SUBPART_1, FIELD(_Y_SUB_MESSAGE, ",", 1));
			_l(103);
			set(_Y_SUBRESULT, FIELD(_Y_SUBPART_1, "/", 3));
			_l(104);
			set(_Y_RESULT, _Y_SUBRESULT);
			_l(105);
			// The first result other than "1" moves the counter to the total, so the increment
			// below pushes it past the limit and the loop stops with that failing result in
			// Y_RESULT. Example: total 4 and segment 3 fails, so the counter goes 3 → 4 → 5 and
			// the loop exits.
			if (boolVal(op_ne(_Y_RESULT, "1"))){
				_l(106);
				set(_Y_OP_REQ_CNT, _Y_OP_REQ_TOT);
			}
			_l(107);
			_l(108);
			set(_Y_OP_REQ_CNT, op_add(_Y_OP_REQ_CNT, 1L));
			_l(109);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*----------------*/
	/*PROCESS.RESULT */
	/*----------------*/
	protected int lbl_PROCESS_RESULT(){
		_l(114);
		// Success branch: field 14 gets the literal "02" and field 16 gets the cleaned FT id.
		// Every other result goes to the else branch.
		if (boolVal(op_equal(_Y_RESULT, 1L))){
			_l(115);
			set(_R_REDO_ACH_PROCESS_DET,14,0,0, "02");
			_l(116);
			set(_R_REDO_ACH_PROCESS_DET,16,0,0, _Y_FT_ID);
		}else{
			// Message not processed for some reasons
			_l(117);
			_l(118);
			set(_R_REDO_ACH_PROCESS_DET,14,0,0, "03");
			// Form retefield as per the response that we are getting
			_l(120);
			// On failure, field 14 gets "03". Field 15 gets "R04" only when the PGM_VERSION common
			// equals ",CARD.IN", and "R31" otherwise.
			if (boolVal(op_equal(_PGM_VERSION, ",CARD.IN"))){
				_l(121);
				set(_R_REDO_ACH_PROCESS_DET,15,0,0, "R04");
			}else{
				_l(122);
				_l(123);
				set(_R_REDO_ACH_PROCESS_DET,15,0,0, "R31");
			}
			_l(124);
			_l(125);
			set(_Y_REC_CON_ID, get(_R_REDO_ACH_PROCESS_DET,5L,0,0));
			_l(126);
			set(_Y_EXEC, get(_R_REDO_ACH_PROCESS_DET,13L,0,0));
			_l(127);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_ACH_PROCESS, _Y_EXEC, _R_REDO_ACH_PROCESS, _F_REDO_ACH_PROCESS, _Y_ERR_PROC });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ACH_PROCESS, _Y_EXEC, _R_REDO_ACH_PROCESS, _F_REDO_ACH_PROCESS, _Y_ERR_PROC });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(128);
			set(_Y_PROCESS_TYPE, get(_R_REDO_ACH_PROCESS,4L,0,0));
			_l(129);
			// These two independent tests choose the interface code from field 4 of the parent
			// record. If neither value matches, Y_INTERF_ID is not assigned here and keeps
			// whatever it already holds.
			if (boolVal(op_equal(_Y_PROCESS_TYPE, "REDO.ACH.INWARD"))){
				_l(130);
				set(_Y_INTERF_ID, "ACH003");
			}
			_l(131);
			_l(132);
			if (boolVal(op_equal(_Y_PROCESS_TYPE, "REDO.ACH.REJ.OUTWARD"))){
				_l(133);
				set(_Y_INTERF_ID, "ACH002");
			}
			_l(134);
			_l(136);
			set(_INT_CODE, _Y_INTERF_ID);
			_l(137);
			set(_INT_TYPE, "ONLINE");
			_l(138);
			set(_BAT_NO, "");
			_l(139);
			set(_BAT_TOT, "");
			_l(140);
			set(_INFO_OR, "T24");
			_l(141);
			set(_INFO_DE, "T24");
			_l(142);
			set(_ID_PROC, _Y_MSG_ID);
			_l(143);
			set(_MON_TP, "08");
			_l(144);
			set(_DESC, "Transaction could not be processed at T24");
			_l(145);
			set(_REC_CON, _Y_REC_CON_ID);
			_l(146);
			set(_EX_USER, _OPERATOR);
			_l(147);
			set(_EX_PC, "");
			_l(149);
			// The component is fetched lazily through getAPAP_REDOCHNLS, which creates it and
			// caches it in the session on first use.
			getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
		}
		_l(150);
		_l(152);
		set(_Y_CURR_NO, get(_R_REDO_ACH_PROCESS_DET,41L,0,0));
		_l(153);
		set(_R_REDO_ACH_PROCESS_DET, 41, 0, 0, op_add(_Y_CURR_NO, 1L));
		_l(154);
		set(_R_REDO_ACH_PROCESS_DET, 46, 0, 0, get(_R_USER,6L,0,0));
		_l(155);
		set(_R_REDO_ACH_PROCESS_DET, 42, 0, 0, op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));
		_l(156);
		set(_R_REDO_ACH_PROCESS_DET, 44, 0, 0, op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));
		_l(158);
		set(_DATE_TIME, op_cat(OCONV(DATE(), "D2:YMD"), OCONV(TIME(), "MT")));
		_l(159);
		CHANGE_STMT(":", "", _DATE_TIME, null, null, null);
		_l(162);
		set(_R_REDO_ACH_PROCESS_DET, 43, 0, 0, _DATE_TIME);
		_l(163);
		set(_R_REDO_ACH_PROCESS_DET, 45, 0, 0, _ID_COMPANY);
		_l(164);
		// Writes the record back under the message id. The case where WRITE returns 3 and the
		// default case both end this label with LABEL_NULL.
		switch (WRITE(_R_REDO_ACH_PROCESS_DET, _F_REDO_ACH_PROCESS_DET, _Y_MSG_ID, null, 8)){
		case 3:
			_l(166, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			default:
			_l(167);
		}
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args){
		// Exactly one argument, the message, is accepted.
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : REDO.ACH.INW.OMSG has 1 arguments ");
		}
		// On NeedRestartException the runtime records the restart, clears the flag and allocates
		// fresh variables through create(). It then retries with the same argument and repeats
		// until a call finishes without that exception.
		while (true){
			try{
				return invoke(args[0]);
			}catch (NeedRestartException e){
				invokeRestart("REDO_ACH_INW_OMSG_cl",false,new jVar[] { _Y_OUT_MESSAGE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// get the class instance
	public static jRunTime INSTANCE(jSession s){
		// Reuses the session-cached instance if there is one. init(s) runs either way, so a cached
		// instance gets reset() and a new one gets create().
		jRunTime runTime=null;
		runTime = s.getRuntimeCache("REDO_ACH_INW_OMSG_cl");
		if (runTime==null){
			runTime=new REDO_ACH_INW_OMSG_cl();
		}
		runTime.init(s);
		return runTime;
	}
	// stack the object
	public void stack(REDO_ACH_INW_OMSG_cl r){
		// _NeedInitialise_ becomes false only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_ACH_INW_OMSG_cl",r)) _NeedInitialise_ = false;
	}
	// invoke the class with parameter
	public jVar invoke(Object _Y_OUT_MESSAGE_){
		_Y_OUT_MESSAGE=toVarNoCache(_Y_OUT_MESSAGE_);
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is
		// restored at the end so the caller keeps its own precision.
		int prec=session.getPrecision();
		invokeStart("REDO_ACH_INW_OMSG_cl",false,new jVar[] { _Y_OUT_MESSAGE });
		JBCCatchableException je=null;
		int retInternal=0;
		try{
			retInternal=main(); // EXECUTE
		}catch (JBCCatchableException e){
			try{
				// A catchable error goes to the CATCH.ERROR label. If that label returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow; if the label
				// itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) je=e; 
			}catch(JBCCatchableException ee) { 
				je=ee; 
			}
		}
		// A positive return value is a label number, which is dispatched through CB without the
		// call-stack check. Zero and negative values go to check().
		if (retInternal>0){ CB(retInternal); } else check(retInternal);
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so they run on error paths too.
		release(); // release all variable & Components
		invokeStop("REDO_ACH_INW_OMSG_cl",false,new jVar[] { _Y_OUT_MESSAGE });
		session.setPrecision(prec);
		stack(this);
		if (je!=null) throw je;
		else return _Sys_RetRoutine;
	}

	// getId
	public String getBASICName(){
		return "REDO.ACH.INW.OMSG";
	}
	public static String getBASICNameStatic(){
		return "REDO.ACH.INW.OMSG";
	}
	public int getNbLines(){
		// A fixed line count reported to the runtime.
		return 90;
	}
	public static int getNbLinesStatic(){
		return 90;
	}
	// getVars
	public String[] getVarList(){
		// Built lazily with 44 entries, each as "NAME(type)". Common-bound names carry the common
		// block and slot instead of a type.
		if (_varList_==null){
			int i=0;
			_varList_=new String[44];
			_varList_[i++]="ACH.PROC.ERR(jVar)";
			_varList_[i++]="BAT.NO(jVar)";
			_varList_[i++]="BAT.TOT(jVar)";
			_varList_[i++]="C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[i++]="DATE.TIME(jVar)";
			_varList_[i++]="DESC(jVar)";
			_varList_[i++]="EX.PC(jVar)";
			_varList_[i++]="EX.USER(jVar)";
			_varList_[i++]="F.REDO.ACH.PROCESS(jVar)";
			_varList_[i++]="F.REDO.ACH.PROCESS.DET(jVar)";
			_varList_[i++]="FN.REDO.ACH.PROCESS(jVar)";
			_varList_[i++]="FN.REDO.ACH.PROCESS.DET(jVar)";
			_varList_[i++]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[i++]="ID.PROC(jVar)";
			_varList_[i++]="INFO.DE(jVar)";
			_varList_[i++]="INFO.OR(jVar)";
			_varList_[i++]="INT.CODE(jVar)";
			_varList_[i++]="INT.TYPE(jVar)";
			_varList_[i++]="MON.TP(jVar)";
			_varList_[i++]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[i++]="PASSED.CHAR(jVar)";
			_varList_[i++]="PASSED.NO(jVar)";
			_varList_[i++]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[i++]="R.REDO.ACH.PROCESS(jVar)";
			_varList_[i++]="R.REDO.ACH.PROCESS.DET(jVar)";
			_varList_[i++]="R.USER(Common:GLOBUS1:0)";
			_varList_[i++]="REC.CON(jVar)";
			_varList_[i++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++]="Y.CURR.NO(jVar)";
			_varList_[i++]="Y.ERR.PROC(jVar)";
			_varList_[i++]="Y.EXEC(jVar)";
			_varList_[i++]="Y.FT.ID(jVar)";
			_varList_[i++]="Y.INTERF.ID(jVar)";
			_varList_[i++]="Y.MSG.ID(jVar)";
			_varList_[i++]="Y.OP.REQ.CNT(jVar)";
			_varList_[i++]="Y.OP.REQ.TOT(jVar)";
			_varList_[i++]="Y.OUT.MESSAGE(jVar)";
			_varList_[i++]="Y.PART.1(jVar)";
			_varList_[i++]="Y.PROCESS.TYPE(jVar)";
			_varList_[i++]="Y.REC.CON.ID(jVar)";
			_varList_[i++]="Y.RESULT(jVar)";
			_varList_[i++]="Y.SUB.MESSAGE(jVar)";
			_varList_[i++]="Y.SUBPART.1(jVar)";
			_varList_[i++]="Y.SUBRESULT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name and converts the name to a field name. It
	 * looks for that field in this class first and then in the direct superclass. The value is
	 * formatted according to the field's Java type, and any failure in the lookup or conversion
	 * returns "N/A".
	 */
	public String getVarValue(String varName){
		String rep="";
		String type="";
		int i=varName.lastIndexOf("(");
		if (i>0){
			type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}else type="jVar";
		varName=jSystem.convertNameVar(varName);
		try{
			Class cl=getClass();
			Field fd=null;
			String t="";
			try{
				fd=cl.getDeclaredField(varName);
				t=fd.getType().getName();
			}catch (NoSuchFieldException e){
				fd=getClass().getSuperclass().getDeclaredField(varName);
				t=fd.getType().getName();
			}
			if (t.equals("long")){
				rep=String.valueOf(((Long)fd.get(this)).longValue());
			}else if (t.equals("String")){
				rep=(String)fd.get(this);
			}else if (t.equals("unknow")){
				try{
					rep=((jVar)fd.get(this)).toExternalString();
				}catch (Exception e){
					try{
						rep=(String)fd.get(this);
					}catch (Exception e2){
						try{
							rep=String.valueOf(((Long)fd.get(this)).longValue());
						}catch (Exception e3){
							rep="N/A";
						}
					}
				}
			}else{
				rep=((jVar)fd.get(this)).toExternalString();
			}
		}catch (Exception e){
			rep="N/A";
		}
		return rep;
	}
	// setVars
	public String setVarValue(String varName, String v){
		String rep="";
		String type="";
		int i=varName.lastIndexOf("(");
		if (i>0){
			type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}else type="jVar";
		varName=jSystem.convertNameVar(varName);
		try{
			Class cl=getClass();
			Field fd=null;
			try{
				fd=cl.getDeclaredField(varName);
			}catch (NoSuchFieldException e){
				fd=getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				fd.setLong(this,Long.parseLong(v));
				rep=v;
			}else if (type.equals("String")){
				fd.set(this,v);
				rep=v;
			}else{
				((jVar)fd.get(this)).set(v);
				rep=v;
			}
		}catch (Exception e){
			rep="! Failure !";
		}
		return rep;
	}

	/**
	 * These include hooks have nothing to bind and return 0.
	 */
	public int INSERT__I__F_REDO_ACH_PROCESS(){
		return 0;
	}

	public int INSERT__I__COMMON(){
		// Each common is bound only while its field is null, so a reused instance keeps its
		// existing bindings. The numbers are the slot positions within the named common block.
		if (_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_OPERATOR==null) _OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if (_PGM_VERSION==null) _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		if (_R_USER==null) _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if (_C_d_T24_SESSION_NO==null) _C_d_T24_SESSION_NO=session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the
		// earlier precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_ACH_PROCESS_DET(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_USER(){
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order: this field, then the session component cache, then a new component stored in
	 * the cache. The value returned by putComponentInCache is the one kept.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null){
			APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
		if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS==null){
			APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	/**
	 * Built lazily once per instance, holding the two component names.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			int i=0;
			_componentList_=new String[3];
			_componentList_[i++]="APAP.REDORETAIL";
			_componentList_[i++]="APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	public String[] getParamList(){
		if (_paramList_==null){
			int i=0;
			_paramList_=new String[1];
			_paramList_[i++]="Y.OUT.MESSAGE";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current message variable.
	 */
	public jVar[] getParams(){
		int i=0;
		jVar[] v= new jVar[1];
		v[i++]=_Y_OUT_MESSAGE;
		return v;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			int i=0;
			_paramList_=new String[1];
			_paramList_[i++]="Y.OUT.MESSAGE";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields with the given prefix, strips the prefix, turns "_" into
	 * "." and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the static String[] for the given structure name, with dots turned into
	 * underscores. Any reflection failure is swallowed, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object n){
		String name=n.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
			if (f != null) {
				boolean first=true;
				for (String fieldName : ((String[])f.get(null))) { 
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}        
		return jVarFactory.get(sb.toString()); 
	}
	/**
	 * Lists the two routines this class calls.
	 */
	public static String[] getDependenciesStatic(){
		int i=0;
		String[] d=new String[2];
		d[i++]="OPF";
		d[i++]="F.READ";
		return d;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.INW.OMSG.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.INW.OMSG.b";
	}
	public String getCompileInfo(){
		return "1701693493859\t04 Dec 2023 18:08:13\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701693493859\t04 Dec 2023 18:08:13\tBUILDUSER\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDORETAIL";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}


	/**
	 * Allocates a fresh jVar for every local variable. The common-bound fields and _Y_OUT_MESSAGE
	 * are not included.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_Y_REC_CON_ID = jVarFactory.get();
		_Y_SUBPART_1 = jVarFactory.get();
		_Y_MSG_ID = jVarFactory.get();
		_Y_OP_REQ_CNT = jVarFactory.get();
		_F_REDO_ACH_PROCESS_DET = jVarFactory.get();
		_F_REDO_ACH_PROCESS = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_Y_INTERF_ID = jVarFactory.get();
		_Y_PART_1 = jVarFactory.get();
		_Y_SUB_MESSAGE = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_Y_OP_REQ_TOT = jVarFactory.get();
		_Y_EXEC = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_R_REDO_ACH_PROCESS = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_R_REDO_ACH_PROCESS_DET = jVarFactory.get();
		_Y_PROCESS_TYPE = jVarFactory.get();
		_Y_SUBRESULT = jVarFactory.get();
		_DESC = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_Y_RESULT = jVarFactory.get();
		_FN_REDO_ACH_PROCESS = jVarFactory.get();
		_ACH_PROC_ERR = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_Y_FT_ID = jVarFactory.get();
		_Y_ERR_PROC = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_Y_CURR_NO = jVarFactory.get();
		_FN_REDO_ACH_PROCESS_DET = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
	}
	/**
	 * Covers the same fields as create(), so create() must have run before the first reset.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_MON_TP.reset();
		_Y_REC_CON_ID.reset();
		_Y_SUBPART_1.reset();
		_Y_MSG_ID.reset();
		_Y_OP_REQ_CNT.reset();
		_F_REDO_ACH_PROCESS_DET.reset();
		_F_REDO_ACH_PROCESS.reset();
		_INT_TYPE.reset();
		_BAT_TOT.reset();
		_Y_INTERF_ID.reset();
		_Y_PART_1.reset();
		_Y_SUB_MESSAGE.reset();
		_DATE_TIME.reset();
		_Y_OP_REQ_TOT.reset();
		_Y_EXEC.reset();
		_REC_CON.reset();
		_R_REDO_ACH_PROCESS.reset();
		_INT_CODE.reset();
		_PASSED_NO.reset();
		_EX_USER.reset();
		_EX_PC.reset();
		_R_REDO_ACH_PROCESS_DET.reset();
		_Y_PROCESS_TYPE.reset();
		_Y_SUBRESULT.reset();
		_DESC.reset();
		_INFO_DE.reset();
		_Y_RESULT.reset();
		_FN_REDO_ACH_PROCESS.reset();
		_ACH_PROC_ERR.reset();
		_INFO_OR.reset();
		_Y_FT_ID.reset();
		_Y_ERR_PROC.reset();
		_ID_PROC.reset();
		_Y_CURR_NO.reset();
		_FN_REDO_ACH_PROCESS_DET.reset();
		_BAT_NO.reset();
	}


	/**
	 * Unlike reset and release, CLEAR also covers _file0001 and the message argument.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MON_TP.CLEAR();
		_Y_REC_CON_ID.CLEAR();
		_Y_SUBPART_1.CLEAR();
		_Y_MSG_ID.CLEAR();
		_Y_OP_REQ_CNT.CLEAR();
		_F_REDO_ACH_PROCESS_DET.CLEAR();
		_F_REDO_ACH_PROCESS.CLEAR();
		_INT_TYPE.CLEAR();
		_BAT_TOT.CLEAR();
		_Y_INTERF_ID.CLEAR();
		_Y_PART_1.CLEAR();
		_Y_SUB_MESSAGE.CLEAR();
		_DATE_TIME.CLEAR();
		_Y_OP_REQ_TOT.CLEAR();
		_Y_EXEC.CLEAR();
		_REC_CON.CLEAR();
		_R_REDO_ACH_PROCESS.CLEAR();
		_INT_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_EX_USER.CLEAR();
		_EX_PC.CLEAR();
		_R_REDO_ACH_PROCESS_DET.CLEAR();
		_Y_PROCESS_TYPE.CLEAR();
		_Y_SUBRESULT.CLEAR();
		_Y_OUT_MESSAGE.CLEAR();
		_DESC.CLEAR();
		_INFO_DE.CLEAR();
		_Y_RESULT.CLEAR();
		_FN_REDO_ACH_PROCESS.CLEAR();
		_ACH_PROC_ERR.CLEAR();
		_INFO_OR.CLEAR();
		_Y_FT_ID.CLEAR();
		_Y_ERR_PROC.CLEAR();
		_ID_PROC.CLEAR();
		_Y_CURR_NO.CLEAR();
		_FN_REDO_ACH_PROCESS_DET.CLEAR();
		_BAT_NO.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_MON_TP.release();
		_Y_REC_CON_ID.release();
		_Y_SUBPART_1.release();
		_Y_MSG_ID.release();
		_Y_OP_REQ_CNT.release();
		_F_REDO_ACH_PROCESS_DET.release();
		_F_REDO_ACH_PROCESS.release();
		_INT_TYPE.release();
		_BAT_TOT.release();
		_Y_INTERF_ID.release();
		_Y_PART_1.release();
		_Y_SUB_MESSAGE.release();
		_DATE_TIME.release();
		_Y_OP_REQ_TOT.release();
		_Y_EXEC.release();
		_REC_CON.release();
		_R_REDO_ACH_PROCESS.release();
		_INT_CODE.release();
		_PASSED_NO.release();
		_EX_USER.release();
		_EX_PC.release();
		_R_REDO_ACH_PROCESS_DET.release();
		_Y_PROCESS_TYPE.release();
		_Y_SUBRESULT.release();
		_DESC.release();
		_INFO_DE.release();
		_Y_RESULT.release();
		_FN_REDO_ACH_PROCESS.release();
		_ACH_PROC_ERR.release();
		_INFO_OR.release();
		_Y_FT_ID.release();
		_Y_ERR_PROC.release();
		_ID_PROC.release();
		_Y_CURR_NO.release();
		_FN_REDO_ACH_PROCESS_DET.release();
		_BAT_NO.release();
	}

	protected void GOSUB(int m){
		GOSUB(m,true);
	}
	/**
	 * When ckCallStack is true, a failing call-stack check puts the session in the exit state and
	 * skips the dispatch. Only main (0) can be dispatched; any other code ends in
	 * check(LABEL_NULL).
	 */
	protected void GOSUB(int m,boolean ckCallStack){
		int ret=LABEL_NULL;
		if (ckCallStack){
		try{
				checkCallStack("-gs:"+getLabelName(m));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				m=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (m){
			case main:
			ret= main(); break;
			default:
				break;
		}
		check(ret);
	}
	/**
	 * Used by invoke for positive return values, and skips the call-stack check.
	 */
	protected void CB(int m){
		GOSUB(m,false);
	}
	/**
	 * The label names are used in the "-gs:" call-stack tag. Codes outside 1 to 5 give an empty
	 * name.
	 */
	private String getLabelName(int m){
		if (m==1) return "FIND_RESULT"; 
else if (m==2) return "PROCESS_RESULT"; 
else if (m==3) return "INIT"; 
else if (m==4) return "PROCESS"; 
else if (m==5) return "OPENFILES"; 
else return "";
	}

}
