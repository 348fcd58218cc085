/*
 * Fills the shared array R.NEW with system details and then calls STANDARD.DISPLAY. Slot 1 gets
 * today's date, slot 2 the RELLEVEL entry from VOC, and slots 3 and 4 two fields of the SPF record
 * keyed SYSTEM. For each application listed in slot 5 it reads the record keyed in slot 6 and
 * copies the fields numbered in slot 7 into slot 8. It then runs each routine named in slot 9 and
 * stores its result in slot 10. invoke() wraps main() with precision save and restore, variable
 * release and caching in the session, and INSTANCE hands back that cached object. R.NEW, COMI,
 * TEXT and F.SPF live in named common blocks, so the called routines see the same values.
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

/**
 * Holds the routine's variables as fields so the debugger accessors and the session cache can
 * reach them between runs.
 */
public class SYSTEM_INFORMATION_RUN_cl extends jRunTime {

	public component_EB_Foundation_18_cl EB_Foundation  = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack turns it false once the session cache
	 * accepts this object, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _REC_TOTAL;
	public jVar _REC_KEY;
	public jVar _ANALYSIS_ROUTINE;
	public jVar _FN_SPF;
	public jVar _NEW_VALUE_REC;
	public jVar _ER;
	public jVar _F_APPLICATION;
	/**
	 * Loop counters are plain longs, so create, reset and release set them back to 0 rather than
	 * calling reset on them.
	 */
	public long _REC_COUNT;
	public jVar _F_SPF;
	public jVar _R_NEW;
	public jVar _R_VOC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _V_d_KEY;
	public jVar _APP_TOTAL;
	public long _ANALYSIS_COUNT;
	public jVar _VOC;
	public jVar _FN_APPLICATION;
	public jVar _TEXT;
	public long _APP_COUNT;
	public jVar _VALUE_REC;
	public jVar _R_RECORD;
	public jVar _COMI;
	public jVar _R_SPF;
	public jVar _ANALYSIS_TOT;
	public jVar _RESULT;
	
	/**
	 * main returns LABEL_NULL when it leaves normally or on an error branch, and LABEL_EXIT when a
	 * called routine leaves the session state at LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_){
			move();
		}
		return;
	}

	/**
	 * An interrupt only ends the sleep early and is dropped, so keepMoving checks its flag and
	 * sleeps again.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {}
		return;
	}
	
	public void stopMoving() {
		this._inMove_ = false;
		return;
	}
	
	
	
	/**
	 * The inserts must run first: create() makes no R.NEW, COMI, TEXT or F.SPF, and
	 * INSERT__I__COMMON binds them from common before any line below uses them.
	 */
	protected int main() {
	
		
		 
		_l(26,true);/*     $INSERT I_COMMON*/
		INSERT__I__COMMON();
		_l(27,true);/*     $INSERT I_EQUATE*/
		INSERT__I__EQUATE();
		_l(28,true);/*     $INSERT I_F.SYSTEM.INFORMATION*/
		INSERT__I__F_SYSTEM_INFORMATION();
		_l(29,true);/*     $INSERT I_F.SPF*/
		INSERT__I__F_SPF();
		// COMI holds the date after OCONV with "D" before IN2D runs; slot 1 then takes whatever
		// COMI holds once IN2D returns.
		_l(33);/*     COMI = OCONV(DATE(),"D")*/
		set(_COMI, OCONV(DATE(), "D"));
		_l(34);/*     CALL IN2D(10,"D")*/
		// In unit-test sessions the named stub runs instead of the real routine; each later call
		// follows the same pattern.
		if(this.session.isUnitTest()){
			this.session.findStub("IN2D").invoke(10, "D");
		} else {
			IN2D_cl.INSTANCE(session).invoke(10, "D");
		}
		// A called routine can ask the whole call chain to leave; main returns LABEL_EXIT straight
		// away and leaves the rest of R.NEW unfilled.
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT){return(LABEL_EXIT);}
		_l(35);/*     R.NEW(1) = COMI*/
		set(aGet(_R_NEW, Integer.valueOf(1)), _COMI);
		_l(39);/*     *-- Read VOC to get record name*/
		// A result of 1 takes the branch that sets TEXT to CANNOT OPEN VOC, calls REM and returns
		// with only slot 1 filled.
		int _switchExpr_000 = OPEN("", "VOC", _VOC, null, 2 );
		switch(_switchExpr_000) {
		case 1:
			_l(40);/*     TEXT = "CANNOT OPEN VOC"*/
			set(_TEXT, "CANNOT OPEN VOC");
			_l(41);/*     CALL REM*/
			if(this.session.isUnitTest()){
				this.session.findStub("REM").invoke();
			} else {
				REM_cl.INSTANCE(session).invoke();
			}
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT){return(LABEL_EXIT);}
			_l(42,257);/* leave the routine */
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		default:
		}
		_l(43);/*     END*/
		_l(45);/*     R.VOC = READV(VOC,"RELLEVEL",2)*/
		// Reads attribute 2 of the RELLEVEL item into R.VOC; result 1 takes the branch that
		// reports the missing entry and returns with only slot 1 filled.
		_switchExpr_000 = READV(_R_VOC, _VOC, "RELLEVEL", 2, null, 2 );
		switch(_switchExpr_000) {
		case 1:
			_l(46);/*     TEXT = "RELLEVEL ENTRY NOT IN VOC"*/
			set(_TEXT, "RELLEVEL ENTRY NOT IN VOC");
			_l(47);/*     CALL REM*/
			if(this.session.isUnitTest()){
				this.session.findStub("REM").invoke();
			} else {
				REM_cl.INSTANCE(session).invoke();
			}
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT){return(LABEL_EXIT);}
			_l(48,257);/* leave the routine */
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		default:
		}
		_l(49);/*     END*/
		_l(50);/*     R.NEW(2) = R.VOC*/
		set(aGet(_R_NEW, Integer.valueOf(2)), _R_VOC);
		// F.SPF is common slot 109, so whatever OPF leaves in it stays visible to other routines
		// after this run.
		_l(54);/*     FN.SPF = 'F.SPF';F.SPF = ""*/
		set(_FN_SPF, "F.SPF");
		_l(55);
		set(_F_SPF, "");
		_l(56);/*     CALL OPF(FN.SPF,F.SPF)*/
		if(this.session.isUnitTest()){
			this.session.findStub("OPF").invoke(_FN_SPF, _F_SPF);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SPF, _F_SPF);
		}
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT){return(LABEL_EXIT);}
		// ER is filled by the call but never read here; R.SPF is used as returned, and fields 23
		// and 8 go to slots 3 and 4.
		_l(57);/*     CALL F.READ(FN.SPF,"SYSTEM",R.SPF,F.SPF,ER)*/
		if(this.session.isUnitTest()){
			this.session.findStub("F.READ").invoke(_FN_SPF, "SYSTEM", _R_SPF, _F_SPF, _ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SPF, "SYSTEM", _R_SPF, _F_SPF, _ER);
		}
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT){return(LABEL_EXIT);}
		_l(59);/*     R.NEW(3) = R.SPF<23>*/
		set(aGet(_R_NEW, Integer.valueOf(3)), get(_R_SPF, 23L, 0, 0));
		_l(63);/*     R.NEW(4) = R.SPF<8>*/
		set(aGet(_R_NEW, Integer.valueOf(4)), get(_R_SPF, 8L, 0, 0));
		// DCOUNT on VM gives the number of values, so an empty slot 5 gives 0 and the loop is
		// skipped; for two values A and B the loop opens F.A then F.B.
		_l(67);/*     APP.TOTAL = DCOUNT(R.NEW(5),VM)*/
		set(_APP_TOTAL, DCOUNT(aGet(_R_NEW, Integer.valueOf(5)), jAtVariable.VM));
		_l(68);/*     FOR APP.COUNT = 1 TO APP.TOTAL*/
		for(this._APP_COUNT = 1; _TestFor_(_APP_COUNT, _APP_TOTAL,1); this._APP_COUNT = _inc2(this._APP_COUNT, 1)){
			this._isContinue_ = false;
			_l(69);/*     FN.APPLICATION = "F.":R.NEW(5)<1,APP.COUNT>*/
			set(_FN_APPLICATION, op_cat("F.", get(aGet(_R_NEW, Integer.valueOf(5)), Integer.valueOf(1), Long.valueOf(_APP_COUNT), 0)));
			_l(70);/*     F.APPLICATION = ""*/
			set(_F_APPLICATION, "");
			_l(71);/*     CALL OPF(FN.APPLICATION,F.APPLICATION)*/
			if(this.session.isUnitTest()){
				this.session.findStub("OPF").invoke(_FN_APPLICATION, _F_APPLICATION);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_APPLICATION, _F_APPLICATION);
			}
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT){return(LABEL_EXIT);}
			// Slots 5 and 6 are parallel lists: the key for the application at value N is value N
			// of slot 6.
			_l(72);/*     V$KEY = R.NEW(6)<1,APP.COUNT>*/
			set(_V_d_KEY, get(aGet(_R_NEW, Integer.valueOf(6)), Integer.valueOf(1), Long.valueOf(_APP_COUNT), 0));
			_l(73);/*     CALL F.READ(FN.APPLICATION,V$KEY,R.RECORD,F.APPLICATION,ER)*/
			if(this.session.isUnitTest()){
				this.session.findStub("F.READ").invoke(_FN_APPLICATION, _V_d_KEY, _R_RECORD, _F_APPLICATION, _ER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_APPLICATION, _V_d_KEY, _R_RECORD, _F_APPLICATION, _ER);
			}
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT){return(LABEL_EXIT);}
			// Each subvalue of value APP.COUNT in slot 7 is a field number of R.RECORD; with
			// subvalues 3 and 7, the inner loop runs twice and copies fields 3 and 7.
			_l(74);/*     REC.TOTAL = DCOUNT(R.NEW(7)<1,APP.COUNT>,SM)*/
			set(_REC_TOTAL, DCOUNT(get(aGet(_R_NEW, Integer.valueOf(7)), Integer.valueOf(1), Long.valueOf(_APP_COUNT), 0), jAtVariable.SM));
			_l(75);/*     FOR REC.COUNT = 1 TO REC.TOTAL*/
			for(this._REC_COUNT = 1; _TestFor_(_REC_COUNT, _REC_TOTAL,1); this._REC_COUNT = _inc2(this._REC_COUNT, 1)){
				this._isContinue_ = false;
				_l(76);/*     REC.KEY = R.NEW(7)<1,APP.COUNT,REC.COUNT>*/
				set(_REC_KEY, get(aGet(_R_NEW, Integer.valueOf(7)), new Object[]{Integer.valueOf(1), Long.valueOf(_APP_COUNT), Long.valueOf(_REC_COUNT)}));
				_l(77);/*     VALUE.REC = R.RECORD<REC.KEY>*/
				set(_VALUE_REC, get(_R_RECORD, _REC_KEY, 0, 0));
				// Value and subvalue marks inside the copied field become the literal texts :VM:
				// and :SM:, so the field fits in one subvalue of slot 8 without adding levels; a
				// field X VM Y is stored as X:VM:Y.
				_l(78);/*     NEW.VALUE.REC = CHANGE(VALUE.REC,VM,":VM:")*/
				set(_NEW_VALUE_REC, CHANGE(_VALUE_REC, jAtVariable.VM, ":VM:"));
				_l(79);/*     NEW.VALUE.REC = CHANGE(NEW.VALUE.REC,SM,":SM:")*/
				set(_NEW_VALUE_REC, CHANGE(_NEW_VALUE_REC, jAtVariable.SM, ":SM:"));
				// Writes at the same value and subvalue position as the field number in slot 7, so
				// slots 7 and 8 stay aligned entry for entry.
				_l(80);/*     R.NEW(8)<1,APP.COUNT,REC.COUNT> = NEW.VALUE.REC*/
				set(aGet(_R_NEW, Integer.valueOf(8)), Integer.valueOf(1), Long.valueOf(_APP_COUNT), Long.valueOf(_REC_COUNT), _NEW_VALUE_REC);
				_l(82);/*     NEXT REC.COUNT*/
			}
			// The loop flags are reset after every loop so that a following loop starts clean.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			_l(83);/*     NEXT APP.COUNT*/
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(86);/*     ANALYSIS.TOT = DCOUNT(R.NEW(9),VM)*/
		set(_ANALYSIS_TOT, DCOUNT(aGet(_R_NEW, Integer.valueOf(9)), jAtVariable.VM));
		_l(88);/*     FOR ANALYSIS.COUNT = 1 TO ANALYSIS.TOT*/
		for(this._ANALYSIS_COUNT = 1; _TestFor_(_ANALYSIS_COUNT, _ANALYSIS_TOT,1); this._ANALYSIS_COUNT = _inc2(this._ANALYSIS_COUNT, 1)){
			this._isContinue_ = false;
			// Emptied before each call so that a routine that does not set RESULT stores an empty
			// string, not the previous routine's result.
			_l(89);/*     RESULT = ""*/
			set(_RESULT, "");
			_l(90);/*     R.NEW(10)<1,ANALYSIS.COUNT,0> = ""*/
			set(aGet(_R_NEW, Integer.valueOf(10)), Integer.valueOf(1), Long.valueOf(_ANALYSIS_COUNT), Integer.valueOf(0), "");
			_l(91);/*     ANALYSIS.ROUTINE = R.NEW(9)<1,ANALYSIS.COUNT>*/
			set(_ANALYSIS_ROUTINE, get(aGet(_R_NEW, Integer.valueOf(9)), Integer.valueOf(1), Long.valueOf(_ANALYSIS_COUNT), 0));
			_l(92);/*     CALL @ANALYSIS.ROUTINE(RESULT)*/
			// The routine name is taken from the data in slot 9 at run time, and RESULT is passed
			// as its only argument so the routine can fill it.
			CALL_AT(_ANALYSIS_ROUTINE.toString(), _RESULT);
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT){return(LABEL_EXIT);}
			// Subvalue 1 of each value in slot 10 holds the result for the routine at the same
			// position in slot 9.
			_l(93);/*     R.NEW(10)<1,ANALYSIS.COUNT,1> = RESULT*/
			set(aGet(_R_NEW, Integer.valueOf(10)), Integer.valueOf(1), Long.valueOf(_ANALYSIS_COUNT), Integer.valueOf(1), _RESULT);
			_l(94);/*     NEXT ANALYSIS.COUNT*/
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		// Runs once after every slot is filled; the STOP that follows returns LABEL_NULL.
		_l(95);/*     CALL STANDARD.DISPLAY*/
		if(this.session.isUnitTest()){
			this.session.findStub("STANDARD.DISPLAY").invoke();
		} else {
			STANDARD_DISPLAY_cl.INSTANCE(session).invoke();
		}
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT){return(LABEL_EXIT);}
		_l(96,257);/*     STOP*/
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
			
	}
	
	
	
	
	/**
	 * The routine takes no arguments, so any argument is rejected; on a restart request the
	 * variables are rebuilt by create and the whole routine runs again from the start.
	 */
	public jVar invoke(java.lang.Object... _p) {
		if (_p.length != 0){
			throw new RuntimeException("Wrong number of arguments : SYSTEM.INFORMATION.RUN has 0"
						+ " arguments " );
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException _e) {
				this.invokeRestart("SYSTEM_INFORMATION_RUN_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _object = null;
		jRunTime _cached = session.getRuntimeCache("SYSTEM_INFORMATION_RUN_cl");
		if (_cached == null) {
			_object = new SYSTEM_INFORMATION_RUN_cl();
		} else {
			_object = _cached;
		}
		_object.init(session);
		return _object;
	}
	
	/**
	 * Only when the session accepts this object into its cache is _NeedInitialise_ cleared, so the
	 * next INSTANCE call resets the variables instead of rebuilding them.
	 */
	public void stack(SYSTEM_INFORMATION_RUN_cl _object) {
		if(session.setRuntimeCache("SYSTEM_INFORMATION_RUN_cl", _object)) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored before
	 * returning so the caller keeps its own precision.
	 */
	public jVar invoke() {
		int _ps = session.getPrecision();
		JBCCatchableException _thrown = null;
		invokeStart("SYSTEM_INFORMATION_RUN_cl", false);
	
		int _lbl = 0;
		try {
	
			// main returns only LABEL_NULL or LABEL_EXIT, so the check branch runs; if main
			// throws, _lbl stays 0.
			_lbl = main();
		} catch (JBCCatchableException _ex) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the exception is held and
				// thrown only after cleanup; an exception from the handler itself is held the same
				// way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_thrown = _ex;
				}
			} catch (JBCCatchableException _ex2) {
				_thrown = _ex2;
			}
		}
		if (_lbl > 0) {
			CB(_lbl);
		} else {
			check(_lbl); 
		}
	
		// Variables are released and the object is cached before any held exception is thrown, so
		// a failing run still restores precision and returns the object to the cache.
		release();
	
		invokeStop("SYSTEM_INFORMATION_RUN_cl", false);
		session.setPrecision(_ps);
		stack(this);
		if (_thrown != null){
			throw _thrown;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SYSTEM.INFORMATION.RUN";
	}
	
	public static String getBASICNameStatic() {
		return "SYSTEM.INFORMATION.RUN";
	}
	
	/**
	 * Reports the number of source lines of the routine, not of this Java class.
	 */
	public int getNbLines() {
		return 51;
	}
	
	public static int getNbLinesStatic() {
		return 51;
	}
	
	/**
	 * Each entry is NAME(type), where type is a Java kind or Common:block:slot for variables bound
	 * from common; the array is built on the first call and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[27];
			_varList_[0] = "ANALYSIS.COUNT(long)";
			_varList_[1] = "ANALYSIS.ROUTINE(jVar)";
			_varList_[2] = "ANALYSIS.TOT(jVar)";
			_varList_[3] = "APP.COUNT(long)";
			_varList_[4] = "APP.TOTAL(jVar)";
			_varList_[5] =  "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "F.APPLICATION(jVar)";
			_varList_[8] =  "F.SPF(Common:THE.GLOBUS.COMMON:109)";
			_varList_[9] = "FN.APPLICATION(jVar)";
			_varList_[10] = "FN.SPF(jVar)";
			_varList_[11] = "NEW.VALUE.REC(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] =  "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "R.RECORD(jVar)";
			_varList_[16] = "R.SPF(jVar)";
			_varList_[17] = "R.VOC(jVar)";
			_varList_[18] = "REC.COUNT(long)";
			_varList_[19] = "REC.KEY(jVar)";
			_varList_[20] = "REC.TOTAL(jVar)";
			_varList_[21] = "RESULT(jVar)";
			_varList_[22] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] =  "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[24] = "V$KEY(jVar)";
			_varList_[25] = "VALUE.REC(jVar)";
			_varList_[26] = "VOC(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Drops the (type) suffix, maps the name through jSystem.convertNameVar, and looks for the
	 * field in this class, then in the superclass. For example, REC.COUNT(long) looks up the field
	 * for REC.COUNT. A long field is read as a boxed Long; other fields are read as jVar through
	 * toExternalString. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String s){
		int k = s.lastIndexOf("(");
		String typeName = "jVar";
		if (k > 0){
			s.substring(k + 1, s.length() - 1);
			s = s.substring(0, k);
		}
		String fieldName = jSystem.convertNameVar(s);
		try{
			java.lang.Class<?> c = this.getClass ();
			java.lang.reflect.Field f = null;
			try{
			     f = c.getDeclaredField (fieldName);
			     typeName = f.getType().getName();
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeName.equals("String")){
				return (String)f.get(this);
			} else if (typeName.equals("unknow")){
				try{
					return ((jVar) f.get (this)).toExternalString();
				} catch (Exception ee){
					try{
						return (String) f.get(this);
					} catch (Exception se) {
						try{
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception le) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get (this)).toExternalString();				
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type is taken from the (type) suffix, not from the field.
	 * APP.COUNT(long) with 3 sets the counter to 3, while a value that is not a number makes
	 * parseLong throw and returns ! Failure !.
	 */
	public String setVarValue(String s, String value){
		int k = s.lastIndexOf("(");
		String typeName = "jVar";
		if (k > 0){
			typeName = s.substring(k + 1, s.length() - 1);
			s = s.substring(0, k);
		}
		String fieldName = jSystem.convertNameVar(s);
		try{
			java.lang.Class<?> c = this.getClass ();
			java.lang.reflect.Field f = null;
			try{
			     f = c.getDeclaredField (fieldName);
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")){
				f.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")){
				f.set(this, value);
			} else {
				((jVar) f.get (this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}	
	}
	
	/**
	 * Each common variable is bound only while its field is still null, so a cached instance keeps
	 * the same shared objects across runs.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only the first time its common reports that it needs
			// setting up; clearing the flag stops later binders from dimensioning it again.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
		}
		if (_F_SPF == null) {
			_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109,"F.SPF");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
	 
		_l(249,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);/*  * Setting precision to 13 for JBASE*/
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke() puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE) == true){
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON", false);/*       END ELSE*/
			_l(259,"I_COMMON", false);/*          PRECISION 6*/
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);/*       END*/
		return 0;
	} 
	/**
	 * Does nothing and returns 0; main calls it only to keep the order of the inserts.
	 */
	public int INSERT__I__F_SPF() {
		//empty insert 
		return 0;
	} 
	public int INSERT__I__F_SYSTEM_INFORMATION() {
		//empty insert 
		return 0;
	} 
	public int INSERT__I__EQUATE() {
		//empty insert 
		return 0;
	} 
	
	
	/**
	 * super.init must run first so that session is set before create or reset runs; reset needs
	 * create to have run once, which _NeedInitialise_ guarantees.
	 */
	public void init( jSession session){
		super.init(session);
		if (_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Looks in the field first, then in the session's component cache, and finally builds one and
	 * stores it in the cache, so one session shares a single instance.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (this.EB_Foundation != null) {
			return this.EB_Foundation;
		} else {
			this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if (this.EB_Foundation == null) {
				this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
			}
		}
		return this.EB_Foundation;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "EB.Foundation";
		}
		return _componentList_;
	}
	
	/**
	 * Makes only the local variables; the common variables are bound by INSERT__I__COMMON during
	 * main.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_REC_TOTAL = jVarFactory.get();
		_REC_KEY = jVarFactory.get();
		_ANALYSIS_ROUTINE = jVarFactory.get();
		_FN_SPF = jVarFactory.get();
		_NEW_VALUE_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_F_APPLICATION = jVarFactory.get();
		_REC_COUNT= 0;
		_R_VOC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_APP_TOTAL = jVarFactory.get();
		_ANALYSIS_COUNT= 0;
		_VOC = jVarFactory.get();
		_FN_APPLICATION = jVarFactory.get();
		_APP_COUNT= 0;
		_VALUE_REC = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_R_SPF = jVarFactory.get();
		_ANALYSIS_TOT = jVarFactory.get();
		_RESULT = jVarFactory.get();
	}
	

	/**
	 * Reuses the jVar objects made by create, so a cached instance runs without allocating them
	 * again.
	 */
	public void reset() {
		
		
		
		_PASSED_CHAR.reset();
		_REC_TOTAL.reset();
		_REC_KEY.reset();
		_ANALYSIS_ROUTINE.reset();
		_FN_SPF.reset();
		_NEW_VALUE_REC.reset();
		_ER.reset();
		_F_APPLICATION.reset();
		_REC_COUNT= 0;
		_R_VOC.reset();
		_PASSED_NO.reset();
		_V_d_KEY.reset();
		_APP_TOTAL.reset();
		_ANALYSIS_COUNT= 0;
		_VOC.reset();
		_FN_APPLICATION.reset();
		_APP_COUNT= 0;
		_VALUE_REC.reset();
		_R_RECORD.reset();
		_R_SPF.reset();
		_ANALYSIS_TOT.reset();
		_RESULT.reset();
	}
	
	/**
	 * Clears the local variables and _file0001 in place; the common variables are left untouched.
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_REC_TOTAL.CLEAR();
		_REC_KEY.CLEAR();
		_ANALYSIS_ROUTINE.CLEAR();
		_FN_SPF.CLEAR();
		_NEW_VALUE_REC.CLEAR();
		_ER.CLEAR();
		_F_APPLICATION.CLEAR();
		_REC_COUNT= 0;
		_R_VOC.CLEAR();
		_PASSED_NO.CLEAR();
		_V_d_KEY.CLEAR();
		_APP_TOTAL.CLEAR();
		_ANALYSIS_COUNT= 0;
		_VOC.CLEAR();
		_FN_APPLICATION.CLEAR();
		_APP_COUNT= 0;
		_VALUE_REC.CLEAR();
		_R_RECORD.CLEAR();
		_R_SPF.CLEAR();
		_ANALYSIS_TOT.CLEAR();
		_RESULT.CLEAR();}
	
	/**
	 * invoke() calls this after every run, before the object is returned to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_REC_TOTAL.release();
		_REC_KEY.release();
		_ANALYSIS_ROUTINE.release();
		_FN_SPF.release();
		_NEW_VALUE_REC.release();
		_ER.release();
		_F_APPLICATION.release();
		_REC_COUNT= 0;
		_R_VOC.release();
		_PASSED_NO.release();
		_V_d_KEY.release();
		_APP_TOTAL.release();
		_ANALYSIS_COUNT= 0;
		_VOC.release();
		_FN_APPLICATION.release();
		_APP_COUNT= 0;
		_VALUE_REC.release();
		_R_RECORD.release();
		_R_SPF.release();
		_ANALYSIS_TOT.release();
		_RESULT.release();
	}
	
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. Only
	 * label main dispatches; any other label leaves _lbl at -1 and goes straight to check.
	 */
	protected void GOSUB(int lbl, boolean checkCallStack){
		int _lbl = -1;
		if (checkCallStack) {
			try{
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch(Exception _ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_lbl = LABEL_EXIT;
			}
		}		switch(lbl) {
					case main :
						_lbl = main ();
						break;
					default:
			 	}
		check(_lbl);
	} 
	
	/**
	 * Same as GOSUB but skips the call-stack check; invoke() uses it for a positive label.
	 */
	protected void CB(int lbl){
		GOSUB(lbl, false);
	}
	
	private java.lang.String getLabelName(int lbl){
		return "";
	}
	
	/**
	 * One static empty array is shared by both accessors, which matches the zero-argument check in
	 * invoke.
	 */
	public static java.lang.String[] getParamListStatic() {	
		if (_paramList_ == null){
			 _paramList_ = new java.lang.String[0];
		}
		return _paramList_;		
	}
	
	public java.lang.String[] getParamList() {
		if (_paramList_ == null){
			 _paramList_ = new java.lang.String[0];
		}
		return _paramList_;		
	}
	
	public jVar[] getParams(){
		return new jVar[0];	
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder dataStructureNames = new StringBuilder();
		int k = 0;
		
		for (java.lang.reflect.Field f : this.getClass().getFields ()) {
			if ( f.getName ().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( k != 0 ) {
					dataStructureNames.append(sFM);
				}
				k = 1;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(name);
			}
		}
	
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverses the name mapping (dots to underscores), reads the static String[] and joins it with
	 * field marks; an unknown key returns an empty jVar because the exception is dropped.
	 */
	public jVar getDataStructureFields(Object keyArg) {
		String key = keyArg.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		boolean isFirst = true;
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_') );
			if ( f != null ) {
				String[] dsf = (String[]) f.get(null);
				for ( String s : dsf ) {
					if ( !isFirst ) {
						dataStructureFields.append(sFM);
					}
					isFirst = false;
					dataStructureFields.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Names of routines this one depends on; the first five are the ones main calls.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		String[] d = new java.lang.String[9];

		d[0] = "STANDARD.DISPLAY";
		d[1] = "OPF";
		d[2] = "IN2D";
		d[3] = "REM";
		d[4] = "F.READ";
		d[5] = "SEQSX";
		d[6] = "CHARX";
		d[7] = "CHARSX";
		d[8] = "SEQX";
		return d;
	}
	
	/**
	 * Fixed identifying strings that the runtime can query; they hold no state and do not affect a
	 * run.
	 */
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SYSTEM.INFORMATION.RUN.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SYSTEM.INFORMATION.RUN.b";
	}
	
	public java.lang.String getCompileInfo(){
		return "1588019392072\t27 Apr 2020 20:29:52\tbuild-host.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic(){
		return "1588019392072\t27 Apr 2020 20:29:52\tbuild-host.example\t3";
	}
	
	public java.lang.String getPackageBasic(){
		return "EB.Foundation";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "EB.Foundation";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
