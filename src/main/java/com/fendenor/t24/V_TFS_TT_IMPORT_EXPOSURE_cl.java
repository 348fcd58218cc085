/*
 * Copies exposure account, currency, date and amount from the local-reference values held in field
 * 65 of the session record R_NEW into fields 55 to 58 of that record. main binds the shared
 * commons, then runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, and runs PROCESS only
 * while PROCESS_GOAHEAD is still 1. The check makes up to three passes: it resolves positions by
 * name through GET.LOC.REF.CACHE, reads the account, then reads the currency. If the currency is
 * empty, it takes field 8 of the account record read through F.READ. invoke wraps main with start
 * and stop hooks, error handling and release, then caches the instance in the session so INSTANCE
 * reuses it.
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

public class V_TFS_TT_IMPORT_EXPOSURE_cl extends jRunTime {

	public component_APAP_TFS_9_cl APAP_TFS = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the check loop; they are set back to their defaults after the loop
	 * ends, so a reused instance starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * True for a new instance, so init calls create; stack sets it false once the session cache
	 * holds this instance, and later init calls then reset the variables instead.
	 */
	private boolean  _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _TT_LREF_NAMES;
	/**
	 * Bound to a session common by INSERT__I__COMMON rather than allocated in create, so other
	 * programs sharing the common see the fields written by PROCESS.
	 */
	public jVar _R_NEW;
	public jVar _EXP_AMT_POS;
	public jVar _EXP_AC_POS;
	public jVar _TT_LREF_POSNS;
	public jVar _FN_AC;
	public jVar _ERR_AC;
	/**
	 * Gate for PROCESS: INITIALISE sets it to 1, and each failed check sets it to 0. The check
	 * loop's condition also reads it, so a failure ends the loop early.
	 */
	public long _PROCESS_GOAHEAD;

	public jVar _EXP_CCY;
	public jVar _EXP_CCY_POS;
	public jVar _EXP_AC;
	public jVar _PASSED_NO;
	public jVar _LOOP_CNT;
    
	public long _MAX_LOOPS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TT_LREF_ERR;
	public jVar _R_EXP_AC;
	public jVar _F_AC;
	public jVar _EXP_DAT_POS;
	public jVar _E;

	/**
	 * Label return codes: every label returns LABEL_NULL on normal completion; main passes any
	 * other value straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

	/***
	 * Keep the contexte alive
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/***
	 * Minimal function used when keepMoving
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop just polls again.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/***
	 * Stop the contexte version being alive
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: the common insert must bind R_NEW and E and set the precision first, and
	 * INITIALISE must set PROCESS_GOAHEAD to 1 before the check loop tests it.
	 */
	protected int main() {

		_l(48, true);
		INSERT__I__COMMON();

		_l(49, true);
		INSERT__I__EQUATE();

		_l(51, true);
		INSERT__I__GTS_COMMON();

		_l(52, true);
		INSERT__I__F_TELLER();

		_l(53, true);
		INSERT__I__F_ACCOUNT();
		_l(55, 180); 
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56, 180); 
		_Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(57, 180); 
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// PROCESS is skipped when any check cleared the flag, so R_NEW is left untouched in that
		// case.
		_l(58); if (boolVal(_PROCESS_GOAHEAD)) {
			_l(59, 180); 
			_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(60);

		_l(62, 257); 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Writes the currency into field 55 and the account into the first value of field 56. The date
	 * and amount are read straight from field 65 at their resolved positions; for example, if
	 * EXP_DAT_POS resolved to 3, field 57 receives the value at position 3 of field 65.
	 */
	protected int lbl_PROCESS() {
		_l(66);
		set(aGet(_R_NEW, new Object[]{55}), _EXP_CCY);
		_l(67);
		set(aGet(_R_NEW, new Object[]{56}), 1, 1, 0, _EXP_AC);
		_l(68);
		set(aGet(_R_NEW, new Object[]{57}), 1, 1, 0, get(aGet(_R_NEW, new Object[]{65}), 1,_EXP_DAT_POS , 0));
		_l(69);
		set(aGet(_R_NEW, new Object[]{58}), 1, 1, 0, get(aGet(_R_NEW, new Object[]{65}), 1,_EXP_AMT_POS , 0));
		_l(71, 257); 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(82);_PROCESS_GOAHEAD = 1;
		_l(84, 257); 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		// The file name and the empty handle are only used in pass 3, where they are passed to
		// F.READ; nothing is opened here.
		_l(88);
		set(_FN_AC, "F.ACCOUNT");
		set(_F_AC,"");
		_l(90, 257); 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Makes at most MAX_LOOPS (3) passes, one branch per LOOP_CNT value. Example: if pass 2 finds
	 * an empty account, PROCESS_GOAHEAD becomes 0 and LOOP_CNT becomes 3, so the condition fails
	 * and pass 3 never runs.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(94);
		set(_LOOP_CNT,1L);
		_MAX_LOOPS = 3;
		_l(95);
		do {
		_isContinue_=false;
		// The loop continues only while LOOP_CNT is at most MAX_LOOPS and PROCESS_GOAHEAD is
		// non-zero.
		_l(96); if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) break;
		_l(98); if (boolVal(op_equal(_LOOP_CNT, 1L))) {
			_l(99);
			// The names are separated by field marks, and their order sets the order of the
			// positions read back below: account 1, currency 2, date 3, amount 4.
			_l(100);set(_TT_LREF_NAMES, op_cat("TFS.EXP.ACCT", Character.valueOf(jAtVariable.FM)).concat("TFS.EXP.CCY"));
			_l(101);_TT_LREF_NAMES.concat(jAtVariable.FM).concat("TFS.EXP.DAT").concat(jAtVariable.FM).concat("TFS.EXP.AMT");
			_l(102);
			//CALL GET.LOC.REF.CACHE("TELLER", TT.LREF.NAMES, TT.LREF.POSNS, TT.LREF.ERR)
			if (session.isUnitTest())
				session.findStub("GET.LOC.REF.CACHE").invoke("TELLER", _TT_LREF_NAMES, _TT_LREF_POSNS, _TT_LREF_ERR);
			else
				GET_LOC_REF_CACHE_cl.INSTANCE(session).invoke("TELLER", _TT_LREF_NAMES, _TT_LREF_POSNS, _TT_LREF_ERR);
			// If the called routine put the session into the exit state, the check stops at once
			// and main propagates LABEL_EXIT.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Any non-empty error result raises its first field into E and stops further
			// processing; otherwise the four positions are stored for passes 2 and 3 and for
			// PROCESS.
			_l(103); if (boolVal(_TT_LREF_ERR)) {
				_l(104);
				set(_E, RAISE(get(_TT_LREF_ERR, 1L,0,  0)));
				_l(105);_PROCESS_GOAHEAD = 0;
			} else {
				_l(106);
				_l(107);set(_EXP_AC_POS, get(_TT_LREF_POSNS, 1L,0,  0));
				_l(108);set(_EXP_CCY_POS, get(_TT_LREF_POSNS, 2L,0,  0));
				_l(109);set(_EXP_DAT_POS, get(_TT_LREF_POSNS, 3L,0,  0));
				_l(110);set(_EXP_AMT_POS, get(_TT_LREF_POSNS, 4L,0,  0));
			}
			_l(111);
		} else if (boolVal(op_equal(_LOOP_CNT, 2L))) {
			_l(113);
			// The account is the value at the resolved account position of field 65; if it is
			// empty, processing stops.
			_l(114);set(_EXP_AC, get(aGet(_R_NEW, new Object[]{65}), 1,_EXP_AC_POS , 0));
			_l(116); if (boolVal(NOT(_EXP_AC))) {
				_PROCESS_GOAHEAD = 0;
			}
		} else if (boolVal(op_equal(_LOOP_CNT, 3L))) {
			_l(118);
			// An explicit currency is kept as is; only an empty one leads to reading the account
			// record.
			_l(119);set(_EXP_CCY, get(aGet(_R_NEW, new Object[]{65}), 1,_EXP_CCY_POS , 0));
			_l(120); if (boolVal(NOT(_EXP_CCY))) {
				_l(121);
				//CALL F.READ(FN.AC, EXP.AC, R.EXP.AC, F.AC, ERR.AC)
				if (session.isUnitTest())
					session.findStub("F.READ").invoke(_FN_AC, _EXP_AC, _R_EXP_AC, _F_AC, _ERR_AC);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_AC, _EXP_AC, _R_EXP_AC, _F_AC, _ERR_AC);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				// A found account record supplies its field 8 as the currency. A missing record
				// leaves the error key in E, puts the account and the file name as the two values
				// of E's field 2, and stops processing.
				_l(122); if (boolVal(_R_EXP_AC)) {
					_l(123);
					set(_EXP_CCY, get(_R_EXP_AC, 8L,0,  0));
				} else {
					_l(124);
					_l(125);set(_E, "EB-US.REC.MISS.FILE");
					_l(126);set(_E, 2, 1,0, _EXP_AC);
					_l(127);set(_E, 2, 2,0, _FN_AC);
					_l(128);_PROCESS_GOAHEAD = 0;
				}
				_l(129);
			}
			_l(130);
		} else if (boolVal(op_equal(_LOOP_CNT, 3L))) {
			_l(132);
		}
		_l(143);
		// The counter advances on every pass, including one that cleared the flag, so the loop
		// always ends after at most three passes.
		_l(144);set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
		_l(145);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_=false; _isContinue_=false;
		_l(147, 257); 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	/**
	 * This method must be used to invoke the jBC program
	 * @param params it must be an empty array (no params)
	 */
	public jVar invoke(Object ... params) {
		// The program takes no arguments, so any non-empty call fails before running.
		if(params.length != 0) 
			throw new java.lang.RuntimeException("Wrong number of arguments : V.TFS.TT.IMPORT.EXPOSURE has 0 arguments ");

		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// variables are created, then the program runs again; any other exception leaves the loop.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("V_TFS_TT_IMPORT_EXPOSURE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = s.getRuntimeCache("V_TFS_TT_IMPORT_EXPOSURE_cl");
		
		if (r == null) {
			r = new V_TFS_TT_IMPORT_EXPOSURE_cl();
		}
		r.init(s);
		return r;
	}

	/***
	 * Share the last active context. May be used for a callback of this context.
	 */
	public void stack(V_TFS_TT_IMPORT_EXPOSURE_cl p) {
		// If the session refuses to cache this instance, _NeedInitialise_ stays true and the next
		// init creates new variables.
		if (!session.setRuntimeCache("V_TFS_TT_IMPORT_EXPOSURE_cl", p))
			return;
		_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved and restored because the common insert switches it to 13 or 6.
		int _save_precision = session.getPrecision();
		invokeStart("V_TFS_TT_IMPORT_EXPOSURE_cl",false,new jVar[]{});
		
		JBCCatchableException error_=null;
		int result=0;
		try {
			result = main();
		}
		catch(JBCCatchableException caught) {
			// A handler result of Integer.MIN_VALUE means the original exception is rethrown after
			// cleanup; an exception thrown by the handler replaces it.
			try {
			 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				 error_= caught;
			} 
			catch (JBCCatchableException caught2) {
				error_= caught2;
			}
		}
		// A positive result names a label that CB runs without a call-stack check; zero or
		// negative results go to check.
		if(result>0) CB(result);
		else check(result);
		// Cleanup and caching happen before any captured error is thrown, so a failed run still
		// leaves the instance released and cached.
		release();
		invokeStop("V_TFS_TT_IMPORT_EXPOSURE_cl",false,new jVar[]{});
		session.setPrecision(_save_precision);
		stack(this);

		if(error_!=null)
			throw error_;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "V.TFS.TT.IMPORT.EXPOSURE";
	}

	public static String getBASICNameStatic() {
		return "V.TFS.TT.IMPORT.EXPOSURE";
	}

	@Override
	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	@Override
	/**
	 * Return list of public variables
	 */
	public String []getVarList(){
		// Each entry is the program-level name followed by its kind in parentheses; getVarValue
		// and setVarValue accept names in this form.
		if(_varList_ == null){
			_varList_ = new String[21];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ERR.AC(jVar)";
			_varList_[2] = "EXP.AC(jVar)";
			_varList_[3] = "EXP.AC.POS(jVar)";
			_varList_[4] = "EXP.AMT.POS(jVar)";
			_varList_[5] = "EXP.CCY(jVar)";
			_varList_[6] = "EXP.CCY.POS(jVar)";
			_varList_[7] = "EXP.DAT.POS(jVar)";
			_varList_[8] = "F.AC(jVar)";
			_varList_[9] = "FN.AC(jVar)";
			_varList_[10] = "LOOP.CNT(jVar)";
			_varList_[11] = "MAX.LOOPS(long)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PROCESS.GOAHEAD(long)";
			_varList_[15] = "R.EXP.AC(jVar)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "TT.LREF.ERR(jVar)";
			_varList_[19] = "TT.LREF.NAMES(jVar)";
			_varList_[20] = "TT.LREF.POSNS(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String name_) {
		// Splits off a trailing "(type)" suffix and converts the name with jSystem.convertNameVar.
		// It looks the field up in this class, then in the direct superclass, and the field's
		// declared type then overrides the suffix. Any failure, including an unknown name, returns
		// "N/A".
		Class<?> classe_ = getClass();
		String type_ = "";
		String field_ = "";
		field_ = name_;
		int idx_ = field_.lastIndexOf("(");
		type_ = "jVar";
		// A name without a suffix, or one starting with "(", keeps the default type jVar and is
		// used whole.
		if(idx_>0){
			type_ = field_.substring(idx_+1,field_.length()-1);
			field_ = field_.substring(0,idx_);
		}
		field_ = jSystem.convertNameVar(field_);
		try {
			Field f_ = null;
			try {
				f_ = classe_.getDeclaredField(field_);
				type_ = f_.getType().getName();
			} catch (NoSuchFieldException e) {
				f_ = getClass().getSuperclass().getDeclaredField(field_);		
				type_ = f_.getType().getName();
			}

			if(type_.equals("long")){
				return String.valueOf(f_.getLong(this));
			}else if(type_.equals("String")){
				return (String)f_.get(this);
			}else if(type_.equals("unknow")){
				try {
					return ((jVar)f_.get(this)).toExternalString();
				}catch (Exception e){
					try {
						return (String)f_.get(this);
					}catch (Exception e1){
						try {
							return String.valueOf(f_.getLong(this));
						}catch (Exception e2){

						}
					}
				}

				return ("N/A");
			}else {
				return((jVar)f_.get(this)).toExternalString();
			}

		} catch (Exception e) {
		}
		return ("N/A");
	}

	@Override
	public String setVarValue(String name_, String value_) {
		// Unlike getVarValue, the type comes only from the name's suffix, not from the field. For
		// example, "MAX.LOOPS(long)" with "5" stores 5, but "abc" fails to parse and yields "!
		// Failure !".
		Class<?> classe_ = getClass();
		String type_ = "";
		String field_ = "";
		field_ = name_;
		int idx_ = field_.lastIndexOf("(");
		type_ = "jVar";
		if(idx_>0){
			type_ = field_.substring(idx_+1,field_.length()-1);
			field_ = field_.substring(0,idx_);
		}
		field_ = jSystem.convertNameVar(field_);

		try {
			Field f_ = null;
			try {
				f_ = classe_.getDeclaredField(field_);
			} catch (NoSuchFieldException e) {
				f_ = getClass().getSuperclass().getDeclaredField(field_);		
			}
			if(type_.equals("long")){
				f_.setLong(this,Long.parseLong(value_));
			}else if(type_.equals("String")){
				f_.set(this,value_);
			}else if(type_.equals("unknow")){
				((jVar)f_.get(this)).set(value_);
			}else{
				((jVar)f_.get(this)).set(value_);
			}
			return value_;
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	public int INSERT__I__COMMON() {
		// The commons are bound only once per instance; R_NEW is dimensioned to 500 elements only
		// when the common reports it still needs initialising.
		if (_R_NEW == null){
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit()){
			DIM(_R_NEW, new Object[]{500});
			}
		_R_NEW.setNeedCommonInit(false);
		}

		if (_E == null){
		_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if (_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A non-empty RUNNING.IN.JBASE selects precision 13; otherwise the precision is 6.
		if (boolVal(_RUNNING_IN_JBASE) ) {
			_l(261, "I_COMMON", false);
			PRECISION(13); // 13 is the jBase precision
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	} //I_COMMON

	public int INSERT__I__F_TELLER() {
		return 0;
	} //I_F_TELLER

	public int INSERT__I__GTS_COMMON() {
		return 0;
	} //I_GTS_COMMON

	public int INSERT__I__EQUATE() {
		return 0;
	} //I_EQUATE

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	} //I_F_ACCOUNT

	@Override
	public void init(jSession s) {
		super.init(s);
		// New instances allocate their variables, and cached ones clear them, so no value leaks
		// from a previous run.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_TFS_9_cl getAPAP_TFS() {
		// Looks first in the instance field, then in the session component cache; only when both
		// miss does it create the component and store it in the cache.
		if(APAP_TFS!=null) return APAP_TFS;
		APAP_TFS = (component_APAP_TFS_9_cl)getSession().getComponentCache("APAP.TFS");
		if(APAP_TFS==null){
			APAP_TFS = (component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS",new component_APAP_TFS_9_cl(getSession()));
		}

		return APAP_TFS;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
		_componentList_[0] = "APAP.TFS";
		}
		return _componentList_;
	}

	public void create(){
		// Allocates only the program's own variables; R_NEW, E and RUNNING.IN.JBASE come from
		// session commons and are not created here.
		_PASSED_CHAR = jVarFactory.get();
		_TT_LREF_NAMES = jVarFactory.get();
		_EXP_AMT_POS = jVarFactory.get();
		_EXP_AC_POS = jVarFactory.get();
		_TT_LREF_POSNS = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_ERR_AC = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_EXP_CCY = jVarFactory.get();
		_EXP_CCY_POS = jVarFactory.get();
		_EXP_AC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_MAX_LOOPS = 0;
		_TT_LREF_ERR = jVarFactory.get();
		_R_EXP_AC = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_EXP_DAT_POS = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_TT_LREF_NAMES.reset();
		_EXP_AMT_POS.reset();
		_EXP_AC_POS.reset();
		_TT_LREF_POSNS.reset();
		_FN_AC.reset();
		_ERR_AC.reset();
		_PROCESS_GOAHEAD = 0;
		_EXP_CCY.reset();
		_EXP_CCY_POS.reset();
		_EXP_AC.reset();
		_PASSED_NO.reset();
		_LOOP_CNT.reset();
		_MAX_LOOPS = 0;
		_TT_LREF_ERR.reset();
		_R_EXP_AC.reset();
		_F_AC.reset();
		_EXP_DAT_POS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TT_LREF_NAMES.CLEAR();
		_EXP_AMT_POS.CLEAR();
		_EXP_AC_POS.CLEAR();
		_TT_LREF_POSNS.CLEAR();
		_FN_AC.CLEAR();
		_ERR_AC.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_EXP_CCY.CLEAR();
		_EXP_CCY_POS.CLEAR();
		_EXP_AC.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_MAX_LOOPS = 0;
		_TT_LREF_ERR.CLEAR();
		_R_EXP_AC.CLEAR();
		_F_AC.CLEAR();
		_EXP_DAT_POS.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_TT_LREF_NAMES.release();
		_EXP_AMT_POS.release();
		_EXP_AC_POS.release();
		_TT_LREF_POSNS.release();
		_FN_AC.release();
		_ERR_AC.release();
		_PROCESS_GOAHEAD = 0;
		_EXP_CCY.release();
		_EXP_CCY_POS.release();
		_EXP_AC.release();
		_PASSED_NO.release();
		_LOOP_CNT.release();
		_MAX_LOOPS = 0;
		_TT_LREF_ERR.release();
		_R_EXP_AC.release();
		_F_AC.release();
		_EXP_DAT_POS.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	
	/**
	 * When the call-stack check fails, the session enters the exit state and check receives
	 * LABEL_EXIT. Only main is dispatched here, so any other label leaves the result at -1 for
	 * check.
	 */
	protected void GOSUB(int lbl, boolean addCallStack) {
		int _result = -1;
		if (addCallStack) {
			try{
				checkCallStack("-gs:" + getLabelName(lbl));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}

		switch (lbl) {
		case main:
			_result = main();
			break;
		}

		check(_result);
	}
	
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	

	/**
	 * Supplies the tag for the call-stack check in GOSUB; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_OPEN_FILES) return "OPEN_FILES";
		if (lbl == lbl_INITIALISE) return "INITIALISE";
		if (lbl == lbl_PROCESS) return "PROCESS";
		if (lbl == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";

		return "";
	}

	@Override
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/***
	 * Export all the parameters with their current values.
	 * @return array of jVar representing the parameters of the program
	 */
	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames(){
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		// Collects the public fields, inherited ones included, whose names carry the prefix. It
		// strips the prefix, turns underscores into dots and joins the names with field marks.
		for (java.lang.reflect.Field fld : getClass().getFields()){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) buffer.append(sFM);
				first = false;
				buffer.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	public jVar getDataStructureFields(Object name){
		String theName = name.toString();
		StringBuilder buffer = new StringBuilder();
		try{
			// Maps the structure name back by turning dots into underscores; the static String
			// array found is joined with field marks, and any lookup failure returns an empty
			// value.
			java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+theName.replace('.', '_'));
			if (fld != null){
				String[] tableVal = (String[])fld.get(null);
				boolean first = true;
				for (String val : tableVal){
					if (!first) buffer.append(sFM);
					first = false;
					buffer.append(val);
				}
			}
		}catch (Exception e){

		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Lists the two routines the check loop calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] res;
		res = new String[2];
		res[0] = "GET.LOC.REF.CACHE";
		res[1] = "F.READ";

		return res;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\V.TFS.TT.IMPORT.EXPOSURE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\V.TFS.TT.IMPORT.EXPOSURE.b";
	}

	public String getCompileInfo(){
		return "1701694026143\t04 Dec 2023 18:17:06\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701694026143\t04 Dec 2023 18:17:06\tBUILDUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.TFS";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TFS";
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

}
