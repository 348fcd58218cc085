/*
 * Runs a batch post-step that opens the locking file and the message queue file, writes a trace
 * record keyed by today's date to the locking file, and then walks every key of the queue file.
 * For each key containing "TMP", it reads the record, sends it to the interface activity logger of
 * the REDOCHNLS component, and deletes it. invoke() drives main(), which runs the includes, then
 * lbl_INITIALISE, then lbl_PROCESS, and stops early whenever a called routine leaves the session
 * in the exit state. State lives in jVar fields. They are created for a new instance and reset
 * when INSTANCE takes a cached instance from the session, so init must run before invoke.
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

/*
 * Writes the extract trace record to F.LOCKING and hands the queued
 * REDO.MSG.COL.QUEUE entries to the interface activity log, deleting each one.
 */
public class REDO_COL_EXTRACT_POST_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first looks it up, and the getter then
	 * keeps it for the life of this instance.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;

	/**
	 * This is the flag that keepMoving polls on each turn; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the LOOP in lbl_PROCESS, which restores them
	 * after the loop ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * This stays true until stack() gets this instance accepted into the session cache; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Each jVar mirrors a BASIC variable. OPERATOR, TODAY, F.LOCKING, RUNNING.IN.JBASE and
	 * C$T24.SESSION.NO are bound to session common slots in INSERT__I__COMMON, so create() does
	 * not allocate them.
	 */
	public jVar _C_REC_CON;
	public jVar _PASSED_CHAR;
	public jVar _Y_SELECT_STATEMENT;
	public jVar _F_LOCKING;
	public jVar _C_DESC;
	public jVar _C_BAT_NO;
	public jVar _F_REDO_MSG_COL_QUEUE;
	public jVar _C_INT_CODE;
	public jVar _C_MON_TP;
	public jVar _Y_SYSTEM_RETURN_CODE;
	public jVar _C_EX_USER;
	public jVar _NO_OF_REC;
	public jVar _R_QUEUE_REC;
	public jVar _YERR;
	public jVar _OPERATOR;
	public jVar _TODAY;
	public jVar _Y_LIST_NAME;
	public jVar _Y_LOCKING_ID;
	public jVar _C_INFO_DE;
	public jVar _C_INFO_OR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _C_ID_PROC;
	public jVar _FN_LOCKING;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _POS;
	public jVar _Y_REDO_MSG_QUEUE_COL;
	public jVar _Y_MARK;
	public jVar _QUEUE_ID;
	public jVar _C_INT_TYPE;
	public jVar _C_BAT_TOT;
	public jVar _FN_REDO_MSG_COL_QUEUE;
	public jVar _C_EX_PC;
	public jVar _R_LOCKING;

	/**
	 * This blocks the calling thread, sleeping 200 ms per turn, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Label routines return LABEL_NULL to mean normal completion; LABEL_EXIT is passed upward
	 * unchanged to abort the run.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/*$INSERT  I_COMMON;*/
	/*$INSERT  I_EQUATE;*/
	/*$INSERT  I_REDO.COL.EXTRACT.PRE.COMMON;*/

	protected static final int main=0;
	/**
	 * Runs the three includes, then INITIALISE and PROCESS in that order. A result other than
	 * LABEL_NULL returns at once, so PROCESS never runs after INITIALISE asks to exit.
	 */
	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__REDO_COL_EXTRACT_PRE_COMMON();

		_l(40, 180);
		/*GOSUB INITIALISE*/
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(41, 180);
		/*GOSUB PROCESS*/
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(43, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE=1;
	/**
	 * Opens both files and fixes the constant arguments of the activity-log call. The locking
	 * handle lives in common, so OPF runs only when it is empty, and a handle already opened in
	 * the session is reused.
	 */
	protected int lbl_INITIALISE() {
		_l(47);
		/*IF F.LOCKING EQ '' THEN*/
		if (boolVal(NOT(_F_LOCKING))) {

			_l(48);
			/*FN.LOCKING = 'F.LOCKING'*/
			set(_FN_LOCKING, "F.LOCKING");

			_l(49);
			/*CALL OPF(FN.LOCKING,F.LOCKING)*/
			if (session.isUnitTest()) {
				// In unit-test sessions each external routine is resolved to a stub by its BASIC
				// name, and the stub gets the same argument array; the same pattern wraps every
				// external call below.
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LOCKING, _F_LOCKING});
			}
			else{
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LOCKING, _F_LOCKING});
			}
			// After each external call the session state is checked, and LABEL_EXIT from the
			// callee ends this routine at once and travels up through main.
			if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		_l(50);
		/*END*/
		_l(52);
		/*R.LOCKING = ''*/
		set(_R_LOCKING, "");

		_l(53);
		/*Y.LOCKING.ID= 'REDO.COL.EXTRACT.TRACE'*:'.'*:TODAY*/
		set(_Y_LOCKING_ID, op_cat("REDO.COL.EXTRACT.TRACE", ".").concat(_TODAY));

		_l(55);
		/*IF FN.REDO.MSG.COL.QUEUE EQ '' THEN*/
		if (boolVal(NOT(_FN_REDO_MSG_COL_QUEUE))) {

			_l(56);
			/*FN.REDO.MSG.COL.QUEUE = 'F.REDO.MSG.COL.QUEUE'*/
			set(_FN_REDO_MSG_COL_QUEUE, "F.REDO.MSG.COL.QUEUE");

			_l(57);
			/*F.REDO.MSG.COL.QUEUE = ''*/
			set(_F_REDO_MSG_COL_QUEUE, "");

		}
		_l(58);
		/*END*/
		_l(60);
		/*CALL OPF(FN.REDO.MSG.COL.QUEUE,F.REDO.MSG.COL.QUEUE)*/
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_MSG_COL_QUEUE, _F_REDO_MSG_COL_QUEUE});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_MSG_COL_QUEUE, _F_REDO_MSG_COL_QUEUE});
		}
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// These C.* values are the fixed arguments of the activity log. Only C.ID.PROC and C.DESC
		// change per queue record in PROCESS.
		_l(62);
		/*C.INT.CODE = "COL001"*/
		set(_C_INT_CODE, "COL001");

		_l(63);
		/*C.INT.TYPE = "BATCH"*/
		set(_C_INT_TYPE, "BATCH");

		_l(64);
		/*C.BAT.NO = 1*/
		set(_C_BAT_NO, 1L);

		_l(65);
		/*C.BAT.TOT = 0*/
		set(_C_BAT_TOT, 0L);

		_l(66);
		/*C.INFO.OR = ""*/
		set(_C_INFO_OR, "");

		_l(67);
		/*C.INFO.DE = ""*/
		set(_C_INFO_DE, "");

		// This starts as the batch number 1 and is overwritten with each queue key before that key
		// is logged.
		_l(68);
		/*C.ID.PROC = C.BAT.NO*/
		set(_C_ID_PROC, _C_BAT_NO);

		_l(69);
		/*C.MON.TP = "01"*/
		set(_C_MON_TP, "01");

		_l(70);
		/*C.DESC = "" */
		set(_C_DESC, "");

		_l(71);
		/*C.REC.CON = ""*/
		set(_C_REC_CON, "");

		// User and session number come from common, so each log entry names the operator and
		// session that ran the batch.
		_l(72);
		/*C.EX.USER = OPERATOR*/
		set(_C_EX_USER, _OPERATOR);

		_l(73);
		/*C.EX.PC = C$T24.SESSION.NO*/
		set(_C_EX_PC, _C_d_T24_SESSION_NO);

		_l(75);
		/*Y.SELECT.STATEMENT = "SELECT " : FN.REDO.MSG.COL.QUEUE*/
		set(_Y_SELECT_STATEMENT, op_cat("SELECT ", _FN_REDO_MSG_COL_QUEUE));

		// These output variables of EB.READLIST and the loop start empty on each run.
		_l(76);
		/*Y.REDO.MSG.QUEUE.COL = ""*/
		set(_Y_REDO_MSG_QUEUE_COL, "");

		_l(77);
		/*Y.LIST.NAME = ""*/
		set(_Y_LIST_NAME, "");

		_l(78);
		/*NO.OF.REC = ""*/
		set(_NO_OF_REC, "");

		_l(79);
		/*R.QUEUE.REC = ""*/
		set(_R_QUEUE_REC, "");

		_l(80);
		/*Y.SYSTEM.RETURN.CODE = ""*/
		set(_Y_SYSTEM_RETURN_CODE, "");

		_l(81);
		/*QUEUE.ID = ""*/
		set(_QUEUE_ID, "");

		_l(82);
		/*Y.MARK = ""*/
		set(_Y_MARK, "");

		_l(83);
		/*YERR = ''*/
		set(_YERR, "");

		_l(84);
		/*POS = ''*/
		set(_POS, "");

		_l(86, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS=2;
	protected int lbl_PROCESS() {
		// Reads the trace record, stamps it and writes it back, then drains the selected queue
		// keys.
		_l(91);
		/*CALL F.READ(FN.LOCKING,Y.LOCKING.ID,R.LOCKING,F.LOCKING,YERR)*/
		if (session.isUnitTest()) {
			// F.READ fills R.LOCKING and YERR. YERR is not tested, so fields 1 and 2 below are set
			// whether or not the record already existed.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LOCKING, _Y_LOCKING_ID, _R_LOCKING,
					_F_LOCKING, _YERR});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LOCKING, _Y_LOCKING_ID, _R_LOCKING, _F_LOCKING, _YERR});
		}
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(98);
		/*R.LOCKING<01> = ''*/
		set(_R_LOCKING, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(99);
		/*R.LOCKING<02> = "EXTRACT PROCESS FOR ":TODAY:" WAS DONE"*/
		set(_R_LOCKING, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("EXTRACT PROCESS FOR ", _TODAY).concat(" WAS DONE"));

		_l(101);
		/*WRITE R.LOCKING ON F.LOCKING,Y.LOCKING.ID*/
		WRITE(_R_LOCKING, _F_LOCKING, _Y_LOCKING_ID, null, 0);

		_l(104);
		/*CALL EB.READLIST(Y.SELECT.STATEMENT, Y.REDO.MSG.QUEUE.COL, Y.LIST.NAME, NO.OF.REC,Y.SYSTEM.RETURN.CODE)*/
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_Y_SELECT_STATEMENT,
					_Y_REDO_MSG_QUEUE_COL, _Y_LIST_NAME, _NO_OF_REC, _Y_SYSTEM_RETURN_CODE});
		}
		else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_Y_SELECT_STATEMENT, _Y_REDO_MSG_QUEUE_COL,
					_Y_LIST_NAME, _NO_OF_REC, _Y_SYSTEM_RETURN_CODE});
		}
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(106);
		/*LOOP*/
		do {
			_isContinue_=false;

			_l(107);
			/*REMOVE QUEUE.ID FROM Y.REDO.MSG.QUEUE.COL SETTING Y.MARK*/
			REMOVE(_QUEUE_ID, _Y_REDO_MSG_QUEUE_COL, _Y_MARK);

			_l(108);
			/*WHILE QUEUE.ID : Y.MARK DO*/
			if (_isBreak_||!boolVal(op_cat(_QUEUE_ID, _Y_MARK))) {
				break;
			}

			_l(109);
			/*FINDSTR "TMP" IN QUEUE.ID SETTING POS*/
			switch (FINDSTR("TMP", _QUEUE_ID, null, _POS, null, null, 3)) {
			case 1:

				_l(112);
				_l(114);
				/*CALL CACHE.READ(FN.REDO.MSG.COL.QUEUE, QUEUE.ID, R.QUEUE.REC, YERR)*/
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_MSG_COL_QUEUE,
							_QUEUE_ID, _R_QUEUE_REC, _YERR});
				}
				else{
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_MSG_COL_QUEUE, _QUEUE_ID,
							_R_QUEUE_REC, _YERR});
				}
				if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(115);
				/*C.ID.PROC = QUEUE.ID*/
				set(_C_ID_PROC, _QUEUE_ID);

				_l(116);
				/*C.DESC = R.QUEUE.REC*/
				set(_C_DESC, _R_QUEUE_REC);

				_l(118);
				/*CALL REDO.INTERFACE.REC.ACT(C.INT.CODE, C.INT.TYPE, C.BAT.NO, C.BAT.TOT, C.INFO.OR, C.INFO.DE, C.ID.PROC, C.MON.TP, C.DESC, C.REC.CON, C.EX.USER, C.EX.PC)*/
				getAPAP_REDOCHNLS().redoInterfaceRecAct(_C_INT_CODE, _C_INT_TYPE, _C_BAT_NO,
						_C_BAT_TOT, _C_INFO_OR, _C_INFO_DE, _C_ID_PROC, _C_MON_TP, _C_DESC,
						_C_REC_CON, _C_EX_USER, _C_EX_PC);

				_l(119);
				/*CALL F.DELETE(FN.REDO.MSG.COL.QUEUE, QUEUE.ID)*/
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_REDO_MSG_COL_QUEUE, _QUEUE_ID});
				}
				else{
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_MSG_COL_QUEUE, _QUEUE_ID});
				}
				if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
					return LABEL_EXIT;
				}
				break;

			default:
				break;
			}//of Switch

			_l(120);
			_l(121);
			/*REPEAT*/
		} while (!_isBreak_&&_loop_);

		// The flags are restored so that a cached instance running PROCESS again starts its loop
		// without a leftover break.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(125, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override//com.fendenor.tafj.runtime.jRunTime
	public jVar invoke(Object... params) {
		if (params.length!= 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.COL.EXTRACT.POST has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("REDO_COL_EXTRACT_POST_cl",false, new jVar[] {});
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
		// The session cache holds at most one instance under this class name. A fresh one is built
		// only when the cache has none.
		jRunTime runTime = session.getRuntimeCache("REDO_COL_EXTRACT_POST_cl");
		if (runTime == null) {
			runTime=new REDO_COL_EXTRACT_POST_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Puts this instance back in the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of
	 * recreating them.
	 */
	public void stack(REDO_COL_EXTRACT_POST_cl runTime) {
		if (session.setRuntimeCache("REDO_COL_EXTRACT_POST_cl", runTime)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {

		// Precision is saved because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int previousPrecision=session.getPrecision();
		int _stateSubroutine=0;
		jVar[] params= new jVar [] {};

		invokeStart("REDO_COL_EXTRACT_POST_cl",false, params);

		JBCCatchableException invokeException = null;

		try {
			_stateSubroutine=main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited catch handler decides the outcome. Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
					invokeException = e;
				}
			} catch (JBCCatchableException e_) {
				invokeException = e_;
			}
		}
		// A positive state names a label to continue at and goes through CB to GOSUB; zero or
		// negative goes to check.
		if (_stateSubroutine > 0) {
			CB(_stateSubroutine);
		} else {
			check(_stateSubroutine);
		}

		// When a catchable exception ended main, variables are still released, the invoke bracket
		// is closed and the instance is re-cached before the exception is rethrown.
		release();

		invokeStop("REDO_COL_EXTRACT_POST_cl",false, params);

		session.setPrecision(previousPrecision);
		stack(this);
		if(null != invokeException) throw invokeException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.COL.EXTRACT.POST";
	}

	public static String getBASICNameStatic() {
		return "REDO.COL.EXTRACT.POST";
	}

	public int getNbLines() {
		return 59;
	}
	public static int getNbLinesStatic() {
		return 59;
	}

	/**
	 * Each entry is a BASIC name followed by its kind in parentheses; common-bound ones give block
	 * name and slot. getVarValue and setVarValue parse this suffix.
	 */
	public String[] getVarList() {
		if (_varList_== null) {
			_varList_=new String[] {
				"C$T24.SESSION.NO(Common:GLOBUS1:27)",
				"C.BAT.NO(jVar)",
				"C.BAT.TOT(jVar)",
				"C.DESC(jVar)",
				"C.EX.PC(jVar)",
				"C.EX.USER(jVar)",
				"C.ID.PROC(jVar)",
				"C.INFO.DE(jVar)",
				"C.INFO.OR(jVar)",
				"C.INT.CODE(jVar)",
				"C.INT.TYPE(jVar)",
				"C.MON.TP(jVar)",
				"C.REC.CON(jVar)",
				"F.LOCKING(Common:THE.GLOBUS.COMMON:128)",
				"F.REDO.MSG.COL.QUEUE(jVar)",
				"FN.LOCKING(jVar)",
				"FN.REDO.MSG.COL.QUEUE(jVar)",
				"NO.OF.REC(jVar)",
				"OPERATOR(Common:THE.GLOBUS.COMMON:71)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"POS(jVar)",
				"QUEUE.ID(jVar)",
				"R.LOCKING(jVar)",
				"R.QUEUE.REC(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"TODAY(Common:THE.GLOBUS.COMMON:87)",
				"Y.LIST.NAME(jVar)",
				"Y.LOCKING.ID(jVar)",
				"Y.MARK(jVar)",
				"Y.REDO.MSG.QUEUE.COL(jVar)",
				"Y.SELECT.STATEMENT(jVar)",
				"Y.SYSTEM.RETURN.CODE(jVar)",
				"YERR(jVar)",
			};
		}
		return _varList_;
	}
	/**
	 * This splits the name at its last "(", maps the bare name to a field through
	 * jSystem.convertNameVar and searches this class, then its superclass. For
	 * "TODAY(Common:THE.GLOBUS.COMMON:87)" the bare name is TODAY, and the jVar's external string
	 * is returned. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String varName) {

		String _varName_=varName;
		String _varType_="jVar";
		int _posPar=_varName_.lastIndexOf("(");
		if (_posPar > 0) {
			_varType_=varName.substring((_posPar + 1),(varName.length() - 1));
			_varName_=varName.substring(0,_posPar);
		}
		String fieldName=jSystem.convertNameVar(_varName_);
		try {
			Field field;
			try {
				field=this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String typeJava=field.getType().getName();
			if (typeJava.equals("long")) {
				return String.valueOf(field.getLong(this));
				
			}
			if (typeJava.equals("String")) {
				return (String) field.get(this);
			}
			else { if(!typeJava.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e) {
							return "N/A";			
						}			
					}			
				}			
			}
			}
		} catch (Exception e) {
			return "N/A";			
		}
		
	}

	/**
	 * The branch is chosen by the type suffix in the name, not by the field's Java type. A name
	 * without a suffix counts as jVar and is set into the existing jVar. Any failure, such as a
	 * non-numeric long or a null field, returns "! Failure !", and success returns value.
	 */
	public String setVarValue(String varName, String value) {

		String _varName_=varName;
		String _varType_="jVar";
		int _posPar=_varName_.lastIndexOf("(");
		if (_posPar > 0) {
			_varType_=varName.substring((_posPar + 1),(varName.length() - 1));
			_varName_=varName.substring(0,_posPar);
		}
		String fieldName=jSystem.convertNameVar(_varName_);
		try {
			Field field;
			try {
				field=this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (_varType_.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (_varType_.equals("String")) {
				field.set(this, value);
				return value;

			}
			else {
				jVar variable=(jVar) field.get(this);
				variable.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";			
		}
		return value;
	}

	/**
	 * Common variables are bound only while still null, so a cached instance keeps its bindings.
	 * PASSED.NO and PASSED.CHAR are cleared and the precision is then chosen on each call.
	 */
	public int INSERT__I__COMMON() {
		if (_OPERATOR == null) _OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if (_TODAY == null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_F_LOCKING == null) _F_LOCKING=session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if (_C_d_T24_SESSION_NO == null) _C_d_T24_SESSION_NO=session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");
		_l(253,"I_COMMON", false);
		/*PASSED.NO=''*/
		set(_PASSED_NO, "");

		_l(254,"I_COMMON", false);
		/*PASSED.CHAR=''*/
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);

		_l(260,"I_COMMON", false);
		/*IF (RUNNING.IN.JBASE) THEN*/
		// jBASE runs with a precision of 13, everything else with 6
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else {

			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}

		_l(264,"I_COMMON", false);
		return 0;
	}

	/**
	 * This include contributes no executable statements here and always reports 0.
	 */
	public int INSERT__I__REDO_COL_EXTRACT_PRE_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override//com.fendenor.tafj.runtime.jRunTime
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}

	}


	/**
	 * Both getters share one component per session through the session's component cache, creating
	 * and caching it on the first request.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}
	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_=new String[] {
				"APAP.REDORETAIL",
				"APAP.REDOCHNLS",
				null,
			};
		}
		return _componentList_;
	}
	/**
	 * Only the locally owned variables are allocated here. Common-bound variables come from the
	 * session in INSERT__I__COMMON.
	 */
	public void create() {
		_C_REC_CON=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_Y_SELECT_STATEMENT=jVarFactory.get();
		_C_DESC=jVarFactory.get();
		_C_BAT_NO=jVarFactory.get();
		_F_REDO_MSG_COL_QUEUE=jVarFactory.get();
		_C_INT_CODE=jVarFactory.get();
		_C_MON_TP=jVarFactory.get();
		_Y_SYSTEM_RETURN_CODE=jVarFactory.get();
		_C_EX_USER=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_R_QUEUE_REC=jVarFactory.get();
		_YERR=jVarFactory.get();
		_Y_LIST_NAME=jVarFactory.get();
		_Y_LOCKING_ID=jVarFactory.get();
		_C_INFO_DE=jVarFactory.get();
		_C_INFO_OR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_C_ID_PROC=jVarFactory.get();
		_FN_LOCKING=jVarFactory.get();
		_POS=jVarFactory.get();
		_Y_REDO_MSG_QUEUE_COL=jVarFactory.get();
		_Y_MARK=jVarFactory.get();
		_QUEUE_ID=jVarFactory.get();
		_C_INT_TYPE=jVarFactory.get();
		_C_BAT_TOT=jVarFactory.get();
		_FN_REDO_MSG_COL_QUEUE=jVarFactory.get();
		_C_EX_PC=jVarFactory.get();
		_R_LOCKING=jVarFactory.get();
	}
	public void reset() {
		_C_REC_CON.reset();
		_PASSED_CHAR.reset();
		_Y_SELECT_STATEMENT.reset();
		_C_DESC.reset();
		_C_BAT_NO.reset();
		_F_REDO_MSG_COL_QUEUE.reset();
		_C_INT_CODE.reset();
		_C_MON_TP.reset();
		_Y_SYSTEM_RETURN_CODE.reset();
		_C_EX_USER.reset();
		_NO_OF_REC.reset();
		_R_QUEUE_REC.reset();
		_YERR.reset();
		_Y_LIST_NAME.reset();
		_Y_LOCKING_ID.reset();
		_C_INFO_DE.reset();
		_C_INFO_OR.reset();
		_PASSED_NO.reset();
		_C_ID_PROC.reset();
		_FN_LOCKING.reset();
		_POS.reset();
		_Y_REDO_MSG_QUEUE_COL.reset();
		_Y_MARK.reset();
		_QUEUE_ID.reset();
		_C_INT_TYPE.reset();
		_C_BAT_TOT.reset();
		_FN_REDO_MSG_COL_QUEUE.reset();
		_C_EX_PC.reset();
		_R_LOCKING.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_C_REC_CON.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_SELECT_STATEMENT.CLEAR();
		_C_DESC.CLEAR();
		_C_BAT_NO.CLEAR();
		_F_REDO_MSG_COL_QUEUE.CLEAR();
		_C_INT_CODE.CLEAR();
		_C_MON_TP.CLEAR();
		_Y_SYSTEM_RETURN_CODE.CLEAR();
		_C_EX_USER.CLEAR();
		_NO_OF_REC.CLEAR();
		_R_QUEUE_REC.CLEAR();
		_YERR.CLEAR();
		_Y_LIST_NAME.CLEAR();
		_Y_LOCKING_ID.CLEAR();
		_C_INFO_DE.CLEAR();
		_C_INFO_OR.CLEAR();
		_PASSED_NO.CLEAR();
		_C_ID_PROC.CLEAR();
		_FN_LOCKING.CLEAR();
		_POS.CLEAR();
		_Y_REDO_MSG_QUEUE_COL.CLEAR();
		_Y_MARK.CLEAR();
		_QUEUE_ID.CLEAR();
		_C_INT_TYPE.CLEAR();
		_C_BAT_TOT.CLEAR();
		_FN_REDO_MSG_COL_QUEUE.CLEAR();
		_C_EX_PC.CLEAR();
		_R_LOCKING.CLEAR();
	}
	/**
	 * Called at the end of every invoke that reaches it, after main has run.
	 */
	public void release() {
		_C_REC_CON.release();
		_PASSED_CHAR.release();
		_Y_SELECT_STATEMENT.release();
		_C_DESC.release();
		_C_BAT_NO.release();
		_F_REDO_MSG_COL_QUEUE.release();
		_C_INT_CODE.release();
		_C_MON_TP.release();
		_Y_SYSTEM_RETURN_CODE.release();
		_C_EX_USER.release();
		_NO_OF_REC.release();
		_R_QUEUE_REC.release();
		_YERR.release();
		_Y_LIST_NAME.release();
		_Y_LOCKING_ID.release();
		_C_INFO_DE.release();
		_C_INFO_OR.release();
		_PASSED_NO.release();
		_C_ID_PROC.release();
		_FN_LOCKING.release();
		_POS.release();
		_Y_REDO_MSG_QUEUE_COL.release();
		_Y_MARK.release();
		_QUEUE_ID.release();
		_C_INT_TYPE.release();
		_C_BAT_TOT.release();
		_FN_REDO_MSG_COL_QUEUE.release();
		_C_EX_PC.release();
		_R_LOCKING.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Unless checkStack is false, the label is first pushed on the call-stack check, and a failure
	 * there sets the session to LABEL_EXIT. Only label 0 dispatches to main; any other label goes
	 * straight to check with _return_.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _return_=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_return_=LABEL_EXIT;
			}
		}
		switch (label) {
		case 0: _return_=main(); break;
		}
		check(_return_);
	}
	/**
	 * A continuation label from invoke is dispatched without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the names used in call-stack entries; main and unknown codes map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label== lbl_INITIALISE) return "INITIALISE";
		if (label== lbl_PROCESS) return "PROCESS";
		return "";
	}
	public  String[] getParamList() {
		if (_paramList_== null) {
			_paramList_=new String[] {
			};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static  String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_=new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * This collects public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dots in the name become underscores to find the static String array field. Its entries are
	 * joined with field marks, and any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object DataStructureName) {
		String name=DataStructureName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field dataStructureField=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (dataStructureField != null) {
				String[] names=(String[])dataStructureField.get(null);
				boolean first=true;
				for (String datastructName : names) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(datastructName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These are the external routines this program calls, as resolved through INSTANCE or through
	 * unit-test stubs.
	 */
	public static  String[] getDependenciesStatic() {
		return new String[] {
			"F.DELETE",
			"CACHE.READ",
			"EB.READLIST",
			"OPF",
			"F.READ",
		};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.POST.b";
	}

	public static  String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.POST.b";
	}

	public String getCompileInfo() {
		return "1701693498054\t04 Dec 2023 18:08:18\tBUILDUSER\t3";
	}

	public static  String getCompileInfoStatic() {
		return "1701693498054\t04 Dec 2023 18:08:18\tBUILDUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static  String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static  String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
