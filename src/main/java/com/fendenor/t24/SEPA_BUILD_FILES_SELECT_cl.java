/*
 * Walks two lists held in named common in step, selects the keys of F.SEPA.INWARD.XML for each
 * entry and hands every collected key to BATCH.BUILD.LIST in one call; the routine takes no
 * arguments. invoke wraps main, which first binds the common variables. For each entry of
 * FILE.PATH and FILE.PATH.DTL, main calls lbl_SELECT_WAITING_FILES to fill KEY.LIST, then
 * lbl_FORM_BATCH_BUILD_ARRAY to append one DIR.IDENT*key*Y.PATH.DTL field per key to FINAL.ARR.
 * Instances are kept in the session cache: INSTANCE reuses one, init creates or resets its local
 * variables, and invoke releases them and hands the instance back with stack. A -3 state after any
 * called routine ends the run at once.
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

public class SEPA_BUILD_FILES_SELECT_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_InwardProcess from the session's component cache, and null until
	 * then.
	 */
	public com.fendenor.t24.component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	/**
	 * Loop flag for keepMoving: set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags steer the do-while loops in main and lbl_FORM_BATCH_BUILD_ARRAY, and each
	 * loop restores them to false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance, after which init calls reset instead
	 * of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single zero-length array is shared by all instances once either getter has run.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The fields bound to named common by the INSERT methods (DIR_IDENT, FILE_PATH, FILE_PATH_DTL,
	 * KEY_LIST, PINTAPE, RUNNING_IN_JBASE) are held by the session; create, reset and release only
	 * touch the other, local fields.
	 */
	public jVar _DIR_IDENT;
	public jVar _FILE_PATH_DTL;
	public jVar _SSTATEMENT;
	public jVar _PATH_POS;
	public jVar _KEY_LIST_POS;
	public jVar _PINTAPE;

	public jVar _SUBQUERY_INDICATOR;
	public jVar _PASSED_NO;
	public jVar _F_SOURCE_PATH;
	public jVar _FINAL_ARR;
	public jVar _KEY_LIST;
	public jVar _Y_PATH_DTL;
	public jVar _FILE_PATH;
	public jVar _PATH_DTL_POS;
	public jVar _FN_SOURCE_PATH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _KEY_ID;
	public jVar _PASSED_CHAR;
	/**
	 * LABEL_NULL (-1) is the normal return of main and of each label, and a -3 state after a
	 * called routine is passed up as LABEL_EXIT.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until a call to stopMoving
	 * clears the flag.
	 */
	public void keepMoving() {
	    _inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try { java.lang.Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
	    _inMove_ = false;
	}
	/**
	 * Label numbers used by GOSUB, CB and getLabelName: main is 0 and the two internal labels are
	 * 1 and 2.
	 */
	protected final static int main = 0;
	protected final static int lbl_SELECT_WAITING_FILES = 1;
	protected final static int lbl_FORM_BATCH_BUILD_ARRAY = 2;

	/**
	 * Returns LABEL_NULL, or -3 as soon as a called routine leaves the session in that state.
	 * FINAL.ARR is emptied before the loop, so keys from every entry build up in it and go out in
	 * a single BATCH.BUILD.LIST call.
	 */
	protected int main() {
		// SOURCE LINE 16
		_l(16, true);
		// The INSERT calls bind the common variables and set precision, and they must run before
		// the loop reads FILE.PATH and FILE.PATH.DTL.
		INSERT__I__COMMON();
		// SOURCE LINE 17
		_l(17, true);
		INSERT__I__ENQUIRY_COMMON();
		// SOURCE LINE 18
		_l(18, true);
		INSERT__I__EQUATE();
		// SOURCE LINE 19
		_l(19, true);
		INSERT__I__F_SPF();
		// SOURCE LINE 20
		_l(20, true);
		INSERT__I__F_DATES();
		// SOURCE LINE 21
		_l(21, true);
		INSERT__I__F_COMPANY();
		// SOURCE LINE 22
		_l(22, true);
		INSERT__I__F_USER();
		// SOURCE LINE 23
		_l(23, true);
		INSERT__I__F_SEPA_PARAMETER();
		// SOURCE LINE 24
		_l(24, true);
		INSERT__I__SEPADIR();
		// SOURCE LINE 25
		_l(25, true);
		INSERT__I__SEPAPAR();
		// SOURCE LINE 26
		_l(26, true);
		INSERT__I__SEPACTX();
		// SOURCE LINE 27
		_l(27, true);
		INSERT__I__SEPA_BUILD_FILES_COMMON();
		// SOURCE LINE 29
		_l(29);
		set(_FINAL_ARR,"");
		// SOURCE LINE 30
		_l(30);
		// Each pass takes the next element of FILE.PATH and of FILE.PATH.DTL in step, with
		// PATH.POS and PATH.DTL.POS receiving the delimiter codes REMOVE reports. For example,
		// with FILE.PATH holding A and B and FILE.PATH.DTL holding D1 and D2, the passes see A
		// with D1 and then B with D2.
		do
		{
		 _isContinue_ = false;
			// SOURCE LINE 31
			_l(31);
			REMOVE(_SUBQUERY_INDICATOR, _FILE_PATH, _PATH_POS);
			// SOURCE LINE 32
			_l(32);
			REMOVE(_Y_PATH_DTL, _FILE_PATH_DTL, _PATH_DTL_POS);
			// SOURCE LINE 33
			_l(33);
			// Stops once the detail element is empty and its delimiter code is 0, since their
			// concatenation then reads as 0; a last element that holds data still gets its pass.
			// Only the detail list is tested, so it alone decides the number of passes.
			if (_isBreak_ || boolVal(!boolVal(op_cat(_Y_PATH_DTL,_PATH_DTL_POS)))) break;
			// SOURCE LINE 34
			_l(34, 180);
			// Any label result other than LABEL_NULL, such as -3 after a failed call, is returned
			// from main at once, which skips the remaining passes and the BATCH.BUILD.LIST call.
			_Sys_PostGlobus = lbl_SELECT_WAITING_FILES();
			if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			// SOURCE LINE 35
			_l(35, 180);
			_Sys_PostGlobus = lbl_FORM_BATCH_BUILD_ARRAY();
			if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			// SOURCE LINE 36
			_l(36);
		} while(!(_isBreak_) && _loop_);
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;
		// SOURCE LINE 38
		_l(38);
		// BATCH.BUILD.LIST runs only when at least one key was collected; an empty FINAL.ARR skips
		// it.
		if (boolVal(_FINAL_ARR))
		{
			// SOURCE LINE 39
			_l(39);
			// Under unit tests the routine is reached through a session stub, otherwise through
			// its cached instance, and both paths pass the same arguments.
			if( session.isUnitTest()) {
				session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_FINAL_ARR});
			} else {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_FINAL_ARR});
			}
			if (session.getStateSubroutineAfterCall() == -1*3) return -1*3;
		}
		// SOURCE LINE 40
		_l(40);
		// Return from subroutine
		// SOURCE LINE 42
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills KEY.LIST for the current FILE.PATH element. KEY.LIST and PINTAPE are cleared first so
	 * that no keys from the previous pass remain, and DIR.IDENT is overwritten in common on each
	 * pass.
	 */
	protected int lbl_SELECT_WAITING_FILES() {
		// SOURCE LINE 49
		_l(49);
		set(_KEY_LIST,"");
		// SOURCE LINE 50
		_l(50);
		set(_PINTAPE,"");
		// SOURCE LINE 51
		_l(51);
		set(_DIR_IDENT,"F.SEPA.INWARD.XML");
		// SOURCE LINE 53
		_l(53);
		// A non-empty element becomes a selection clause, so element X gives " WITH @ID X". An
		// empty element leaves no clause, and every key of the file is then selected.
		if (boolVal(_SUBQUERY_INDICATOR))
		{
			// SOURCE LINE 54
			_l(54);
			set(_SUBQUERY_INDICATOR,op_cat(" WITH @ID ",_SUBQUERY_INDICATOR));
		}
		// SOURCE LINE 55
		_l(55);
		// ------------- To call . . .
		// SOURCE LINE 57
		_l(57);
		set(_FN_SOURCE_PATH,_DIR_IDENT);
		// SOURCE LINE 58
		_l(58);
		set(_F_SOURCE_PATH,"");
		// SOURCE LINE 59
		_l(59);
		// OPF receives the file name and an empty F.SOURCE.PATH, and the SELECT below uses
		// FN.SOURCE.PATH as it stands after this call.
		if( session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SOURCE_PATH,_F_SOURCE_PATH});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SOURCE_PATH,_F_SOURCE_PATH});
		}
		// A -3 state after OPF ends the label with -3, so EB.READLIST does not run and main
		// returns -3.
		if (session.getStateSubroutineAfterCall() == -1*3) return -1*3;
		// SOURCE LINE 61
		_l(61);
		set(_SSTATEMENT,op_cat("SELECT ",_FN_SOURCE_PATH).concat(_SUBQUERY_INDICATOR));
		// SOURCE LINE 63
		_l(63);
		// With FN.SOURCE.PATH unchanged, the statement reads SELECT F.SEPA.INWARD.XML WITH @ID X.
		// KEY.LIST goes in as the second argument and is the list lbl_FORM_BATCH_BUILD_ARRAY then
		// walks.
		if( session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SSTATEMENT,_KEY_LIST,"","",""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SSTATEMENT,_KEY_LIST,"","",""});
		}
		if (session.getStateSubroutineAfterCall() == -1*3) return -1*3;
		// SOURCE LINE 66
		// Return from subroutine
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks KEY.LIST with REMOVE and appends one field per key to FINAL.ARR, where -1 means after
	 * the last field. With key K1 and Y.PATH.DTL D1 the new field is F.SEPA.INWARD.XML*K1*D1.
	 */
	protected int lbl_FORM_BATCH_BUILD_ARRAY() {
		// SOURCE LINE 72
		_l(72);
		do
		{
		 _isContinue_ = false;
			// SOURCE LINE 73
			_l(73);
			REMOVE(_KEY_ID, _KEY_LIST, _KEY_LIST_POS);
			// SOURCE LINE 74
			_l(74);
			// Uses the same end test as main's loop: an empty key with delimiter code 0 ends it,
			// so an empty KEY.LIST appends nothing.
			if (_isBreak_ || boolVal(!boolVal(op_cat(_KEY_ID,_KEY_LIST_POS)))) break;
			// SOURCE LINE 75
			_l(75);
			set(_FINAL_ARR,-1,0,0,op_cat(_DIR_IDENT,"*").concat(_KEY_ID).concat("*").concat(_Y_PATH_DTL));
			// SOURCE LINE 76
			_l(76);
		} while(!(_isBreak_) && _loop_);
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;
		// SOURCE LINE 78
		// Return from subroutine
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it reports the restart, clears the restart
	 * flag, recreates the local variables and runs again, repeating until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.BUILD.FILES.SELECT has 0 arguments " );
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException ex) {
				this.invokeRestart("SEPA_BUILD_FILES_SELECT_cl", false,new jVar[0]);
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
		 jRunTime _r = null;
		_r = session.getRuntimeCache("SEPA_BUILD_FILES_SELECT_cl");
		if( _r == null ) {
			 _r = new SEPA_BUILD_FILES_SELECT_cl();
		}
		_r.init(session);
		return _r;
	}

	/**
	 * Only when the session cache accepts this instance does _NeedInitialise_ turn false, so the
	 * next INSTANCE call resets the variables instead of recreating them.
	 */
	public void stack(SEPA_BUILD_FILES_SELECT_cl _instance) {
		if (session.setRuntimeCache("SEPA_BUILD_FILES_SELECT_cl",_instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first because I_COMMON changes it, then restores it after the
	 * run.
	 */
	public jVar invoke() {
		int _curPrecision = session.getPrecision();
		this.invokeStart("SEPA_BUILD_FILES_SELECT_cl", false,new jVar[0]);
		JBCCatchableException _ce = null;
		int _tmp = 0;
		try {
			_tmp = main();
		}
		catch (JBCCatchableException _e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the caught exception, and an
				// exception thrown by the handler itself replaces it; either one is rethrown only
				// after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					// rethrown once the routine has been released
					_ce =  _e;
				}
			}
			catch (JBCCatchableException _e2) {
				_ce =  _e2;
			}
		}
		// A positive result is a label number, which CB runs through GOSUB without the call-stack
		// check; zero or negative results go to check.
		if (_tmp > 0 ) {
			CB( _tmp);
		}
		else  check(_tmp);
		// Cleanup runs before any kept exception is rethrown, so the instance always goes back to
		// the cache with its variables released.
		release();
		this.invokeStop("SEPA_BUILD_FILES_SELECT_cl", false,new jVar[0]);
		session.setPrecision( _curPrecision);
		stack(this);
		if (_ce != null) {
			throw  _ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.BUILD.FILES.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SEPA.BUILD.FILES.SELECT";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Gives each name in dotted form with its origin in brackets: Common:block:position for
	 * variables bound to named common and jVar for locals. The array is built on the first call
	 * and reused after that.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "DIR.IDENT(Common:SEPADIR:1)";
			_varList_[1] = "F.SOURCE.PATH(jVar)";
			_varList_[2] = "FILE.PATH(Common:SEPA.COMM.VARIABLES:7)";
			_varList_[3] = "FILE.PATH.DTL(Common:SEPA.COMM.VARIABLES:11)";
			_varList_[4] = "FINAL.ARR(jVar)";
			_varList_[5] = "FN.SOURCE.PATH(jVar)";
			_varList_[6] = "KEY.ID(jVar)";
			_varList_[7] = "KEY.LIST(Common:SEPADIR:3)";
			_varList_[8] = "KEY.LIST.POS(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PATH.DTL.POS(jVar)";
			_varList_[12] = "PATH.POS(jVar)";
			_varList_[13] = "PINTAPE(Common:SEPADIR:4)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SSTATEMENT(jVar)";
			_varList_[16] = "SUBQUERY.INDICATOR(jVar)";
			_varList_[17] = "Y.PATH.DTL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as KEY.ID(jVar), drops the bracketed part, converts the rest with
	 * jSystem.convertNameVar and looks it up as a field of this class, then of its direct
	 * superclass. A long field is printed as a number and a jVar through toExternalString, while
	 * any failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String _varName) {
		int _index1 = _varName.lastIndexOf("(");
		String _type_ = "jVar";
		String _oriName = null;
		if (_index1 > 0) {
			_oriName = _varName.substring(_index1+1, _varName.length()-1);
			_varName = _varName.substring(0, _index1);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _class = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = _class.getDeclaredField(_varName);
				_type_ = field.getType().getName();
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_type_ = field.getType().getName();
			}
			if (_type_.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (_type_.equals("String")) {
				return (String)field.get(this);
			} else {
				if (!_type_.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				}
				try {
				  	return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
					  	return (String)field.get(this);
					} catch (Exception e2) {
						try {
						  	return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e3) {
		}
		return "N/A";
	}

	/**
	 * Here the bracketed part is read as the type, not the field's declared type. long and String
	 * write the field directly, and any other type, such as Common:SEPADIR:1 from getVarList, goes
	 * through the jVar's own set. Any exception, such as a non-numeric value for long, returns !
	 * Failure !.
	 */
	public String setVarValue(String _varName, String _val) {
		int _index1 = _varName.lastIndexOf("(");
		String _type_ = "jVar";
		if (_index1 > 0) {
			_type_ = _varName.substring(_index1+1, _varName.length()-1);
			_varName = _varName.substring(0, _index1);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _class = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = _class.getDeclaredField(_varName);
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_type_.equals("long")) {
				 field.setLong(this, Long.parseLong(_val));
				return _val;
			}
			if (_type_.equals("String")) {
				 field.set(this, _val);
				return _val;
			}
			 ((jVar)field.get(this)).set(_val);
		} catch (Exception e1) {
			return "! Failure !";
		}
		return _val;
	}
	/**
	 * This method and the other INSERT methods that only return 0 bind nothing.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds DIR.IDENT, KEY.LIST and PINTAPE to positions 1, 3 and 4 of SEPADIR, and the null
	 * checks make repeated calls keep the objects already bound.
	 */
	public int INSERT__I__SEPADIR() {
		if (this._DIR_IDENT == null) {
			this._DIR_IDENT = session.getCommonNamed("SEPADIR", 1, "DIR.IDENT");
		}
		if (this._KEY_LIST == null) {
			this._KEY_LIST = session.getCommonNamed("SEPADIR", 3, "KEY.LIST");
		}
		if (this._PINTAPE == null) {
			this._PINTAPE = session.getCommonNamed("SEPADIR", 4, "PINTAPE");
		}
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from position 9 of GLOBUS1 and clears PASSED.NO and PASSED.CHAR, then
	 * sets precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		{
			this._l(249,"I_COMMON",false);
			// Include I_COMMON
			// Callers
			this.set(_PASSED_NO,"");
			this._l(250,"I_COMMON",false);
			this.set(_PASSED_CHAR,"");
			this._l(251,"I_COMMON",false);
			this._l(252,"I_COMMON",false);
			this._l(253,"I_COMMON",false);
			this._l(254,"I_COMMON",false);
			this._l(256,"I_COMMON",false);
			// precision depends on whether the routine runs under jBASE
			if (boolVal(this._RUNNING_IN_JBASE))
			{
				this._l(257,"I_COMMON",false);
				PRECISION(13);
			}
			else
			{
				this._l(258,"I_COMMON",false);
				this._l(259,"I_COMMON",false);
				PRECISION(6);
			}
			this._l(260,"I_COMMON",false);
		}
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER() {
		return 0;
	}

	public int INSERT__I__SEPAPAR() {
		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	/**
	 * Binds FILE.PATH and FILE.PATH.DTL from positions 7 and 11 of SEPA.COMM.VARIABLES, which are
	 * the lists main walks.
	 */
	public int INSERT__I__SEPA_BUILD_FILES_COMMON() {
		if (this._FILE_PATH == null) {
			this._FILE_PATH = session.getCommonNamed("SEPA.COMM.VARIABLES", 7, "FILE.PATH");
		}
		if (this._FILE_PATH_DTL == null) {
			this._FILE_PATH_DTL = session.getCommonNamed("SEPA.COMM.VARIABLES", 11, "FILE.PATH.DTL");
		}
		return 0;
	}

	public int INSERT__I__SEPACTX() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * reset calls methods on the existing jVar objects, so it depends on create having run once
	 * for this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Returns the field when it is set; otherwise it takes the EP.InwardProcess component from the
	 * session cache, creating and caching one when none is found, and keeps it in the field.
	 */
	private com.fendenor.t24.component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) {
			return EP_InwardProcess;
		} else {
			EP_InwardProcess  = (com.fendenor.t24.component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
			if (EP_InwardProcess == null) {
				EP_InwardProcess = (com.fendenor.t24.component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", (Object) new com.fendenor.t24.component_EP_InwardProcess_20_cl(getSession()));
			}
			return EP_InwardProcess;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	/**
	 * Takes fresh objects from jVarFactory for the twelve local variables only.
	 */
	public void create () {
		this._SSTATEMENT=jVarFactory.get();
		this._PATH_POS=jVarFactory.get();
		this._KEY_LIST_POS=jVarFactory.get();
		this._SUBQUERY_INDICATOR=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._F_SOURCE_PATH=jVarFactory.get();
		this._FINAL_ARR=jVarFactory.get();
		this._Y_PATH_DTL=jVarFactory.get();
		this._PATH_DTL_POS=jVarFactory.get();
		this._FN_SOURCE_PATH=jVarFactory.get();
		this._KEY_ID=jVarFactory.get();
		this._PASSED_CHAR=jVarFactory.get();
	}
	
	public void reset () {
		this._SSTATEMENT.reset();
		this._PATH_POS.reset();
		this._KEY_LIST_POS.reset();
		this._SUBQUERY_INDICATOR.reset();
		this._PASSED_NO.reset();
		this._F_SOURCE_PATH.reset();
		this._FINAL_ARR.reset();
		this._Y_PATH_DTL.reset();
		this._PATH_DTL_POS.reset();
		this._FN_SOURCE_PATH.reset();
		this._KEY_ID.reset();
		this._PASSED_CHAR.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._SSTATEMENT.CLEAR();
		this._PATH_POS.CLEAR();
		this._KEY_LIST_POS.CLEAR();
		this._SUBQUERY_INDICATOR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_SOURCE_PATH.CLEAR();
		this._FINAL_ARR.CLEAR();
		this._Y_PATH_DTL.CLEAR();
		this._PATH_DTL_POS.CLEAR();
		this._FN_SOURCE_PATH.CLEAR();
		this._KEY_ID.CLEAR();
		this._PASSED_CHAR.CLEAR();
	}
	
	/**
	 * invoke calls this after every run, and it covers the same twelve locals as create and reset.
	 */
	public void release() {
		this._SSTATEMENT.release();
		this._PATH_POS.release();
		this._KEY_LIST_POS.release();
		this._SUBQUERY_INDICATOR.release();
		this._PASSED_NO.release();
		this._F_SOURCE_PATH.release();
		this._FINAL_ARR.release();
		this._Y_PATH_DTL.release();
		this._PATH_DTL_POS.release();
		this._FN_SOURCE_PATH.release();
		this._KEY_ID.release();
		this._PASSED_CHAR.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When checkStack is true and checkCallStack fails, both the session state and the label
	 * become LABEL_EXIT, so the switch runs nothing and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _ret = LABEL_NULL;
		if (checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception _e){
				session.setStateSubroutine(LABEL_EXIT);
				_ret =  label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: _ret = main(); break;
		}
	 	check(_ret);
	}
	
	/**
	 * Runs a label number returned by main, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the names used in the call-stack check, with main and unknown numbers mapping to an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_SELECT_WAITING_FILES) return "SELECT_WAITING_FILES";
		if (label==lbl_FORM_BATCH_BUILD_ARRAY) return "FORM_BATCH_BUILD_ARRAY";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the results with field marks, so
	 * a field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
	 	StringBuilder lst = new StringBuilder();
	 	boolean sep = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep) lst.append(sFM);
				sep = false ;
				lst.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lst.toString());
	}
	
	/**
	 * Reverses the naming above: id A.B reads the static String array in the field ending in A_B
	 * and joins its entries with field marks. Any failure, such as a missing field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object id){
		String className = id.toString();
		StringBuilder lst = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null) {
				String[] lstVars = (String[])f.get(null);
				boolean sep = true ;
				for (String v : lstVars) {
					if (!sep) lst.append(sFM);
					sep = false;
					lst.append(v);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(lst.toString());
	}
	/**
	 * Builds a new array on each call holding seven routine names, including the three this class
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] lst = new String[7];
		lst[0] = "EB.READLIST";
		lst[1] = "OPF";
		lst[2] = "BATCH.BUILD.LIST";
		lst[3] = "SEQSX";
		lst[4] = "CHARX";
		lst[5] = "CHARSX";
		lst[6] = "SEQX";
		return lst;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.FILES.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.FILES.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019502361\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019502361\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
	}
		
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
