/*
 * Builds a month-end balance table for a comma separated list of accounts. For each account it
 * looks up the six months before the current one in an activity file and appends one row for each
 * record found to the response. invoke binds the four parameters and runs main, which calls
 * INITIALISE (open the file, take the current month, write the header row) and then PROCESS.
 * PROCESS's inner loop calls GET_ACCT_BALANCE after each successful read. Each label returns
 * LABEL_NULL to carry on, and any other code is passed straight back up. Instances are cached in
 * the session and reused, with create or reset preparing the locals before each call.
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
 * Fetches, for a comma separated list of accounts, the month-end balances of the last six months.
 */
public class ITSS_MF_EOM_BALANCE_cl extends jRunTime {
	
	public component_APAP_IBS_9_cl APAP_IBS =  null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YEAR_MON;
	public jVar _R_ACT;
	public jVar _MOB_ERROR;
	public jVar _ACCT_NO;
	public jVar _TODAY;
	/**
	 * Outer loop counter holding the 1-based position of the current account in ACCT.LIST; YMON
	 * below is the inner counter, running from 1 to 6.
	 */
	public long _ACCT;
	public jVar _FN_ACCT_ACTIVITY;
	public jVar _CURR_MON;
	public long _YMON;
	public jVar _REQUEST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACCTCNT;
	public jVar _PASSED_NO;
	public jVar _BALANCE;
	public jVar _ACT_ID;
	public jVar _ACTION_INFO;
	public jVar _MOB_RESPONSE;
	public jVar _F_ACCT_ACTIVITY;
	public jVar _E_ACT;
	public jVar _ACCT_LIST;
	/**
	 * Label return codes: LABEL_NULL means "carry on with the caller", while LABEL_EXIT is
	 * returned when the session reports that a called subroutine asked to exit.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	@SuppressWarnings({"static-method", "empty-statement"})
	public void keepMoving() {
		// Sleeps in roughly 200 ms steps until stopMoving clears the flag; an interrupt is
		// swallowed by move, so it does not end the loop.
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	protected final static int main=0;;
	/**
	 * The common inserts must run first, because INITIALISE reads TODAY, which INSERT__I__COMMON
	 * binds.
	 */
	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(29, true);
		INSERT__I__EB_MOB_FRMWRK_COMMON();
		_l(32, 180);
		// Any result other than LABEL_NULL from INITIALISE stops main before PROCESS runs, so no
		// rows are produced after a failed file open.
		_Sys_PostGlobus =lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus =lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected final static int lbl_INITIALISE=1;;
	protected int lbl_INITIALISE() {
		_l(42);
		set(_MOB_RESPONSE, "");
		_l(44);
		set(_ACCT_LIST, _REQUEST);
		_l(46);
		// Turning commas into field marks lets each account be addressed as a field, e.g. "A1,A2"
		// becomes A1 FM A2 and DCOUNT gives 2. An empty request counts as 0, so PROCESS then loops
		// zero times and only the header row is returned.
		CHANGE_STMT(",", jAtVariable.FM, _ACCT_LIST, null, null, null);
		_l(48);
		set(_ACCTCNT, DCOUNT(_ACCT_LIST, Character.valueOf(jAtVariable.FM)));
		_l(50);
		set(_FN_ACCT_ACTIVITY, "F.ACCT.ACTIVITY");
		_l(51);
		set(_F_ACCT_ACTIVITY, "");
		_l(52);
		// Under unit test the OPF call is routed to a registered stub, and otherwise to the real
		// subroutine; F_ACCT_ACTIVITY is filled in by the call as the file handle that F.READ
		// later uses.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY});
		}
		// The session state is checked right after the call, so an exit requested inside OPF ends
		// this routine at once instead of running on with an unopened file.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54);
		set(_CURR_MON, fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(6)));
		// Writes the header row into value 1 of field 1, with the three column names separated by
		// subvalue marks; data rows are appended after it.
		_l(56);
		set(_MOB_RESPONSE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				op_cat("ACCOUNT.NO", Character.valueOf(jAtVariable.SM)).concat("YEAR.MON").concat(jAtVariable.SM).concat("BALANCE"));
		_l(58, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected final static int lbl_PROCESS=2;
	protected int lbl_PROCESS() {
		_l(64);
		// Counts from 1 up to ACCTCNT; the increment is computed from _ACCT, so the loop variable
		// and the field stay in step.
		for (long _inc2 = 1; _TestFor_(_inc2, _ACCTCNT, 1L); _inc2 = _inc2(_ACCT, 1L)) {
			_ACCT=_inc2;
			
			_isContinue_=false;
			_l(65);
			set(_ACCT_NO, get(_ACCT_LIST, _ACCT, 0, 0));
			_l(66);
			// Six passes, one for each month going back from the current month.
			for (long _inc4 = 1; _TestFor_(_inc4, 6L, 1L); _inc4 = _inc2(_YMON, 1L)) {
				_YMON=_inc4;
				
				_isContinue_=false;
				// E.ACT is cleared before every read so that an error left from the previous month
				// cannot cause a successful read to be skipped.
				_l(67);
				set(_E_ACT, "");
				// Plain numeric subtraction, e.g. 202403 - 1 = 202402, which needs no correction.
				_l(68);
				set(_YEAR_MON, op_sub(_CURR_MON, _YMON));
				_l(69);
				// Month 00 or 9x means the subtraction went below January: step back into the previous year
				if (boolVal(op_gt(fGet(_YEAR_MON, Integer.valueOf(5), Integer.valueOf(2)), 12L))
						|| boolVal(NOT(fGet(_YEAR_MON, Integer.valueOf(5), Integer.valueOf(2))))) {
					// Subtracting 88 turns the numeric underflow into the correct month of the
					// prior year: 202400 - 88 = 202312, and 202399 - 88 = 202311 (from 202401 -
					// 2).
					_l(70);
					set(_YEAR_MON, op_sub(_YEAR_MON, 88L));
				}
				_l(71);
				// The record key is the account, a dash and the month, e.g. A1-202402.
				_l(72);
				set(_ACT_ID, op_cat(_ACCT_NO, "-").concat(_YEAR_MON));
				_l(73);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_ACTIVITY, _ACT_ID, _R_ACT, _F_ACCT_ACTIVITY, _E_ACT});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ACTIVITY, _ACT_ID, _R_ACT, _F_ACCT_ACTIVITY, _E_ACT});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(74);
				// Only a read with an empty error variable adds a row, so months with no record
				// are left out and an account may get fewer than six rows.
				if (boolVal(NOT(_E_ACT))) {
					_l(75, 180);
					_Sys_PostGlobus =lbl_GET_ACCT_BALANCE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(76);
				_l(77);
			}
			// Resets the loop control flags after each loop ends unless a continue is pending.
			if (!_isContinue_) {
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(78);

		}
		if (!_isContinue_) {
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(80, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected final static int lbl_GET_ACCT_BALANCE=3;;
	protected int lbl_GET_ACCT_BALANCE() {
		_l(85);
		// If field 4 of the record is non-empty, its last value is taken; otherwise the last value
		// of field 16 is used. DCOUNT by value mark gives the index of the last value, e.g.
		// "a]b]c" gives 3 and so "c".
		if (boolVal(op_ne(get(_R_ACT, 4L, 0, 0), ""))) {
			_l(86);
			set(_BALANCE, get(_R_ACT, Integer.valueOf(4), DCOUNT(get(_R_ACT, 4L, 0, 0), Character.valueOf(jAtVariable.VM)), 0));
		} else {
			_l(87);
			_l(88);
			set(_BALANCE, get(_R_ACT, Integer.valueOf(16), DCOUNT(get(_R_ACT, 16L, 0, 0), Character.valueOf(jAtVariable.VM)), 0));
		}
		_l(89);
		// The -1 value position appends a new value to field 1 after the header and earlier rows,
		// holding account, month and balance separated by subvalue marks.
		_l(91);
        
		set(_MOB_RESPONSE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(1),
				op_cat(_ACCT_NO, Character.valueOf(jAtVariable.SM)).concat(_YEAR_MON).concat(jAtVariable.SM).concat(_BALANCE));
		_l(93, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	public jVar invoke(Object... args) {
		// Exactly four arguments are accepted, matching ACTION.INFO, REQUEST, MOB.RESPONSE and
		// MOB.ERROR in that order.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : ITSS.MF.EOM.BALANCE has 4 arguments ");
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told to restart with the current parameters,
				// the flag is cleared and the locals are rebuilt, and then the loop calls the
				// routine again. It only leaves on a normal return or on another exception.
				invokeRestart("ITSS_MF_EOM_BALANCE_cl", false, new jVar[]{_ACTION_INFO, _REQUEST, _MOB_RESPONSE, _MOB_ERROR});
				super.setNeedRestart(false);
				create();
			}
	}
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime cached in the session under this class name, or builds a new one, and
		// init then either creates or resets the locals.
		jRunTime _runTime = session.getRuntimeCache("ITSS_MF_EOM_BALANCE_cl");
		if (_runTime == null) {
			_runTime = new ITSS_MF_EOM_BALANCE_cl();
		}
		_runTime.init(session);
		return _runTime;
	}
	
	public void stack(ITSS_MF_EOM_BALANCE_cl _r) {
		// When the session accepts this instance into its cache, the next init resets the existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("ITSS_MF_EOM_BALANCE_cl", _r))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object ACTION_INFOIn, Object REQUESTIn, Object MOB_RESPONSEIn, Object MOB_ERRORIn) {
		// The four parameters are rebound on every call; the locals come from create or reset.
		_ACTION_INFO = toVarNoCache(ACTION_INFOIn);
		_REQUEST = toVarNoCache(REQUESTIn);
		_MOB_RESPONSE = toVarNoCache(MOB_RESPONSEIn);
		_MOB_ERROR = toVarNoCache(MOB_ERRORIn);
		// Precision is saved here and restored after the run, because INSERT__I__COMMON changes it
		// to 13 or 6.
		int _precision = session.getPrecision();
		invokeStart("ITSS_MF_EOM_BALANCE_cl", false, new jVar[]{_ACTION_INFO, _REQUEST, _MOB_RESPONSE, _MOB_ERROR});
		JBCCatchableException _catch_ = null;
		int _dummy = 0;
		try {
			_dummy=main();
		} catch(JBCCatchableException _e_) {
			try {
				// The error handler decides the outcome: an Integer.MIN_VALUE result keeps the
				// original exception, and an exception thrown by the handler replaces it. Either
				// one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch_ = _e_;
			} catch (JBCCatchableException _e_2) {
				_catch_ = _e_2;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call stack
		// check; zero or negative codes go to check.
		if (_dummy > 0)
			CB(_dummy);
		else
			check(_dummy);
		// Cleanup runs on both the normal and the error path before the instance is put back in
		// the cache.
		release();
		invokeStop("ITSS_MF_EOM_BALANCE_cl", false, new jVar[]{_ACTION_INFO, _REQUEST, _MOB_RESPONSE, _MOB_ERROR});
		session.setPrecision(_precision);
		stack(this);
		if (_catch_ != null)
			throw _catch_;
		return _Sys_RetRoutine;
	}
  

	public String getBASICName() {
		return "ITSS.MF.EOM.BALANCE";
	}
  
	public static String getBASICNameStatic() {
		return "ITSS.MF.EOM.BALANCE";
	}
  
	public int getNbLines() {
		return 41;
	}
  
	public static int getNbLinesStatic() {
		return 41;
	}
  
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "ACCT(long)";
			_varList_[1] = "ACCT.LIST(jVar)";
			_varList_[2] = "ACCT.NO(jVar)";
			_varList_[3] = "ACCTCNT(jVar)";
			_varList_[4] = "ACT.ID(jVar)";
			_varList_[5] = "ACTION.INFO(jVar)";
			_varList_[6] = "BALANCE(jVar)";
			_varList_[7] = "CURR.MON(jVar)";
			_varList_[8] = "E.ACT(jVar)";
			_varList_[9] = "F.ACCT.ACTIVITY(jVar)";
			_varList_[10] = "FN.ACCT.ACTIVITY(jVar)";
			_varList_[11] = "MOB.ERROR(jVar)";
			_varList_[12] = "MOB.RESPONSE(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.ACT(jVar)";
			_varList_[16] = "REQUEST(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[19] = "YEAR.MON(jVar)";
			_varList_[20] = "YMON(long)";
		}
		return _varList_;
	}
  
	public String getVarValue(String _name) {
		// A suffix in parentheses is split off, e.g. "ACCT(long)" gives name ACCT and type long;
		// the type is then replaced by the declared type of the field found by reflection.
		int indice = _name.lastIndexOf("(");
		String type = "jVar";
		if (indice > 0) {
			type = _name.substring(indice + 1, _name.length() - 1);
			_name = _name.substring(0, indice);
		}
		String javaFieldName = jSystem.convertNameVar(_name);
		try {
			Field jf = null;
			try {
				// Fields are looked up on this class first and then on its direct superclass only.
				jf = this.getClass().getDeclaredField(javaFieldName);
				type = jf.getType().getName();
			} catch (NoSuchFieldException e) {
				jf = this.getClass().getSuperclass().getDeclaredField(javaFieldName);
				type = jf.getType().getName();
			}
			// Primitive long fields are read directly; the remaining field types are treated as
			// jVar. Any reflection or cast failure yields "N/A".
			if (type.equals("long"))
				return String.valueOf(jf.getLong(this));
			else if (type.equals("String"))
				return (String) jf.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) jf.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) jf.get(this);
					} catch (Exception ee2) {
						try {
							return String.valueOf(jf.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) jf.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
  
	public String setVarValue(String _name, String value) {
		// Unlike getVarValue, the type here comes only from the parenthesised suffix, e.g.
		// "YMON(long)" with "3" sets the counter through setLong.
		int indice = _name.lastIndexOf("(");
		String type = "jVar";
		if (indice > 0) {
			type = _name.substring(indice + 1, _name.length() - 1);
			_name = _name.substring(0, indice);
		}
		String javaFieldName = jSystem.convertNameVar(_name);
		try {
			Field jf = null;
			try {
				jf = this.getClass().getDeclaredField(javaFieldName);
			} catch (NoSuchFieldException e) {
				jf = this.getClass().getSuperclass().getDeclaredField(javaFieldName);
			}
			if (type.equals("long")) {
				jf.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				jf.set(this, value);
				return value;
			}
			((jVar) jf.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// A failed parse, a missing field or a wrong cast all end in this marker string
			// instead of an exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// TODAY and RUNNING.IN.JBASE are bound to the named commons only once per instance; create
		// and reset leave them untouched, so a cached instance keeps these bindings across calls.
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets session precision to 13 when the flag is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EB_MOB_FRMWRK_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

  
/***** CLASS INITIALIZATION *****/
	public void init( jSession _s ) {
		// The superclass init must run first so that the session is set before create or reset
		// runs.
		super.init( _s );
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}
  
  
/***** COMPONENT  *****/
	public component_APAP_IBS_9_cl getAPAP_IBS() {
		// Resolved lazily: first this field, then the session's component cache, and only then a
		// new component, which is put into the cache so later callers share it.
		if( APAP_IBS != null )
			return APAP_IBS;
		APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
		if( APAP_IBS == null )
			APAP_IBS = (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
		return APAP_IBS;
	}
  
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}
  

  
/***** VARIABLES *****/
	public void create() {
		// Only locals are allocated here; the four parameters are bound in invoke, and TODAY and
		// RUNNING.IN.JBASE come from commons.
		_PASSED_CHAR =  jVarFactory.get();
		_YEAR_MON =  jVarFactory.get();
		_R_ACT =  jVarFactory.get();
		_ACCT_NO =  jVarFactory.get();
		_ACCT = 0;
		_FN_ACCT_ACTIVITY =  jVarFactory.get();
		_CURR_MON =  jVarFactory.get();
		_YMON = 0;
		_ACCTCNT =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_BALANCE =  jVarFactory.get();
		_ACT_ID =  jVarFactory.get();
		_F_ACCT_ACTIVITY =  jVarFactory.get();
		_E_ACT =  jVarFactory.get();
		_ACCT_LIST =  jVarFactory.get();
	}
  
	public void reset() {
		// Resets the objects that create built, so create must have run on this instance first.
		_PASSED_CHAR.reset();
		_YEAR_MON.reset();
		_R_ACT.reset();
		_ACCT_NO.reset();
		_ACCT = 0;
		_FN_ACCT_ACTIVITY.reset();
		_CURR_MON.reset();
		_YMON = 0;
		_ACCTCNT.reset();
		_PASSED_NO.reset();
		_BALANCE.reset();
		_ACT_ID.reset();
		_F_ACCT_ACTIVITY.reset();
		_E_ACT.reset();
		_ACCT_LIST.reset();
	}
  
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YEAR_MON.CLEAR();
		_R_ACT.CLEAR();
		_MOB_ERROR.CLEAR();
		_ACCT_NO.CLEAR();
		_ACCT = 0;
		_FN_ACCT_ACTIVITY.CLEAR();
		_CURR_MON.CLEAR();
		_YMON = 0;
		_REQUEST.CLEAR();
		_ACCTCNT.CLEAR();
		_PASSED_NO.CLEAR();
		_BALANCE.CLEAR();
		_ACT_ID.CLEAR();
		_ACTION_INFO.CLEAR();
		_MOB_RESPONSE.CLEAR();
		_F_ACCT_ACTIVITY.CLEAR();
		_E_ACT.CLEAR();
		_ACCT_LIST.CLEAR();
	}
  
	public void release() {
		_PASSED_CHAR.release();
		_YEAR_MON.release();
		_R_ACT.release();
		_ACCT_NO.release();
		_ACCT = 0;
		_FN_ACCT_ACTIVITY.release();
		_CURR_MON.release();
		_YMON = 0;
		_ACCTCNT.release();
		_PASSED_NO.release();
		_BALANCE.release();
		_ACT_ID.release();
		_F_ACCT_ACTIVITY.release();
		_E_ACT.release();
		_ACCT_LIST.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
    
	}

	protected void GOSUB(int _label, boolean _testcallstack) {
		// The call stack check is tagged "-gs:" plus the label name; if it throws, the session
		// state is set to exit and LABEL_EXIT is passed to check.
		int _dummy = LABEL_NULL;
		if (_testcallstack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_dummy = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:
				_dummy=main(); break; 
		}
		check(_dummy);

	}

	protected void CB(int _label) {
		// Same as GOSUB, but without the call stack check.
		GOSUB(_label, false);
	}

	/**
	 * Maps label constants to their names for the call stack check; unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int _label) {
		String _Lname = "";
		switch (_label) {
			case lbl_INITIALISE: _Lname = "INITIALISE"; break;
			case lbl_PROCESS: _Lname = "PROCESS"; break;
			case lbl_GET_ACCT_BALANCE: _Lname = "GET_ACCT_BALANCE"; break;		}
		return _Lname;
	}
  
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ACTION.INFO";
			_paramList_[1] = "REQUEST";
			_paramList_[2] = "MOB.RESPONSE";
			_paramList_[3] = "MOB.ERROR";
		}
		return _paramList_;
	}
  
	public jVar[] getParams() {
		return new jVar[]{_ACTION_INFO,_REQUEST,_MOB_RESPONSE,_MOB_ERROR};
	}
  
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ACTION.INFO";
			_paramList_[1] = "REQUEST";
			_paramList_[2] = "MOB.RESPONSE";
			_paramList_[3] = "MOB.ERROR";
		}
		return _paramList_;
	}
  
	public jVar getDataStructureNames() {
		StringBuilder _sbDS = new StringBuilder();
		boolean _firstField = true;
		// Public fields with the prefix are collected; each name has the prefix removed and
		// underscores turned into dots, and the names are joined with field marks. If none match,
		// the result is empty.
		Field[] _fields = this.getClass().getFields();
		String _fieldName = null;
		for (Field _f : _fields) {
			_fieldName = _f.getName();
			if(_fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstField) {
					_sbDS.append(sFM);
				}
				_firstField = false;
				_sbDS.append(_fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sbDS.toString());
	}
  
	public jVar getDataStructureFields(Object dsName) {
		String _dsName = dsName.toString();
		StringBuilder _sbDSfields = new StringBuilder();
		try {
			// Reverses the naming used above (dots become underscores) and reads the static
			// String[] of field names; any failure, such as no such field, leaves the result
			// empty.
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
			if (_f != null) {
				String [] _fName=(String [])_f.get(null);
				boolean _firstField = true;
				for (String _fn : _fName) {
					if (!_firstField) {
						_sbDSfields.append(sFM);
					}
					_firstField = false;
					_sbDSfields.append(_fn);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(_sbDSfields.toString());
	}
	  
	public static String[] getDependenciesStatic() {
		// Names the two subroutines this routine calls, OPF and F.READ.
		return new String[]{"OPF","F.READ"};
	}
  
	public String getPathFileNameBasic() {
		// The methods from here down return fixed strings, and each instance method returns the
		// same value as its static twin, so the data can be read with or without an instance.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.EOM.BALANCE.b";
	}
  
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.EOM.BALANCE.b";
	}
	
	public String getCompileInfo() {
		return "1701692755027\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	}
  
	public static String getCompileInfoStatic() {
		return "1701692755027\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	}
  
	public String getPackageBasic() {
		return "APAP.IBS";
	}
  
	public static String getPackageBasicStatic() {
		return "APAP.IBS";
	}
	  
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	  
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	  
	public String getVersion() {
		return "R22_SP5.0";
	}
	  
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
  
	public String getReplacementInfo() {
		return "false";
	}
}
