/*
 * Checks a teller financial service parameter record before it is committed and raises overrides
 * when its transaction lookup type does not match its transaction filter fields. main() runs
 * labelled steps in order: INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS, and then
 * PROCESS_OVERRIDES only while the go-ahead flag is set. Each step returns LABEL_NULL to let
 * main() go on; any other value is passed straight back up. The override rules read the record
 * through the shared system-tables component and record messages through the override component.
 * invoke() wraps main() with error catching, variable release and caching of this instance in the
 * session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is reused per session: invoke() stores it in the runtime cache, and INSTANCE()
 * picks it up and calls init() on it before the next run.
 */
public class TFS_PAR_OVERRIDE_cl extends jRunTime {

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ control the loop in CHECK_PRELIM_CONDITIONS and are put
	 * back to their defaults after it ends, so the next run starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init() builds the variables with create(). Once stack() has cached
	 * this instance it becomes false, and later init() calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _tmp_V;

	public jVar _EXCEP_MESSAGE;

	public jVar _APP_CODE;

	public jVar _CURR_NO;

	public jVar _LOOP_CNT;

	public jVar _tmp_ID_NEW;

	public jVar _EXCEP_CODE;

	/**
	 * Go-ahead flag: set to 1 by INITIALISE and set to 0 when an override answer is "NO". While it
	 * is 0, PROCESS_OVERRIDES is skipped and DO_OVERRIDE stores nothing.
	 */
	public long _PROCESS_GOAHEAD;

	public jVar _tmp_RNEW;

	public jVar _tmp_APPLICATION;

	public jVar _ACCT_OFFICER;

	public long _MAX_LOOPS;

	public jVar _tmp_FULL_FNAME;


	protected static final int LABEL_EXIT = -3;



	protected static final int LABEL_STOP = -2;



	/**
	 * LABEL_NULL is the normal return of every label method and means "continue with the caller";
	 * negative values such as LABEL_EXIT and LABEL_STOP end the run early.
	 */
	protected static final int LABEL_NULL = -1;



	protected static final int main = 0;



	protected static final int lbl_PROCESS_OVERRIDES = 1;



	protected static final int lbl_OPEN_FILES = 2;



	protected static final int lbl_INITIALISE = 3;



	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;



	protected static final int lbl_DO_OVERRIDE = 6;

	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving() {
		// Blocks the calling thread, one move() at a time, until another thread calls
		// stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * move
	 */
	public void move() {
		try {
			// Each move() is just a 200 ms pause, so the flag in keepMoving() is checked about
			// five times a second; an interrupt is swallowed and the loop simply goes on.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order. PROCESS_OVERRIDES relies on INITIALISE having set the
	 * go-ahead flag and the override counter first.
	 */
	protected int main() {
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(39, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(40, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(41);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(42, 180);
			_Sys_PostGlobus = lbl_PROCESS_OVERRIDES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(43);
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Two mirror rules on the record being entered: a non-COMBOBOX lookup must leave both the
	 * version and include-transaction fields empty, while a COMBOBOX lookup needs both of them
	 * filled. A breach puts a message key into the shared text and raises it through DO_OVERRIDE.
	 */
	protected int lbl_PROCESS_OVERRIDES() {
		_l(61);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getTT_TellerFinancialService();
		// The second getter call only makes sure the service component is loaded and cached; its
		// result is not used.
		if (boolVal(op_ne(ebSystemTables.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParTxnLookup)), "COMBOBOX"))) {
			_l(62);
			/**
			 * ! The transaction filter fields only apply to a COMBOBOX lookup
			 * */
			_l(63);
			// The override fires if either filter field holds a value, for example a version
			// filled in on a record whose lookup is not COMBOBOX.
			if (boolVal(op_or(getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParVersion), getEB_SystemTables().getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParIncludeTxn))))) {
				_l(64);

				getEB_SystemTables().setText("TFS.TXN.FILTER.APPL.ONLY.FOR.COMBO");
				_l(65, 180);
				_Sys_PostGlobus = lbl_DO_OVERRIDE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(66);
		} else {
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParTxnLookup)), "COMBOBOX"))) {
				_l(68);
				_l(69);
				// Here the override fires if either field is empty, so both must be filled to
				// pass.
				if (boolVal(op_or(NOT(getEB_SystemTables().getRNew(component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParVersion)), NOT(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParIncludeTxn)))))) {
					_l(70);

					getEB_SystemTables().setText("TFS.TXN.FILTER.NOT.SET.FOR.LOOKUP");
					_l(71, 180);
					_Sys_PostGlobus = lbl_DO_OVERRIDE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(72);
			}
		}
		_l(74);
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Stores the message already placed in the system-tables text as an override, then reads that
	 * text back to see how it was answered.
	 */
	protected int lbl_DO_OVERRIDE() {
		_l(81);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(82);
			// The override is stored under the current counter value, which INITIALISE sets to 1.
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(83);
			// a declined override stops further processing
			if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
				_l(84);
				_PROCESS_GOAHEAD = 0;
			}
			_l(85);
		}
		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Resets the flags and codes for a new run. StoreOverride is called once with counter 0 before
	 * any message text is set, and every later override in this run uses counter 1.
	 */
	protected int lbl_INITIALISE() {
		_l(117);
		_PROCESS_GOAHEAD = 1;
		_l(118);
		set(_APP_CODE, "");
		_l(119);
		set(_ACCT_OFFICER, "");
		_l(120);
		set(_EXCEP_CODE, "");

		_l(122);
		set(_CURR_NO, 0);
		_l(123);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(124);
		set(_CURR_NO, 1);
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Opens no files and always continues.
	 */
	protected int lbl_OPEN_FILES() {
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Runs a counted loop over check steps while LOOP_CNT is at most MAX_LOOPS and the go-ahead
	 * flag is set. The branches for counts 1 to 3 mark where each check runs, and every pass adds
	 * 1 to the count.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(140);
		set(_LOOP_CNT, 1);
		_MAX_LOOPS = 0;

		/**
		 * ! Run the numbered check steps while processing may go ahead
		 * */
		_l(141);
		do {
			_isContinue_ = false;
			_l(142);
			if (_isBreak_) {
				break;
			}
			// Tested at the top of each pass, so the loop ends as soon as the count passes
			// MAX_LOOPS or a step clears the go-ahead flag.
			if (boolVal(NOT(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))) {
				break;
			}
			_l(144);
			if (boolVal(op_equal(_LOOP_CNT, 1))) {
				_l(145);
			} else if (boolVal(op_equal(_LOOP_CNT, 2))) {
				_l(148);
			} else if (boolVal(op_equal(_LOOP_CNT, 3))) {
				_l(151);
			}
			_l(162);
			_l(163);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1));

			_l(164);
		} while (!_isBreak_ && _loop_);
		// Puts the loop-control flags back to their defaults after the loop.
		_loop_ = true;
		_isContinue_ = false;
		_isBreak_ = false;
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}


	/**
	 * Entry point with arguments. It rejects any argument, then retries the run each time a
	 * NeedRestartException is thrown, after signalling the restart, clearing the restart flag and
	 * rebuilding the variables with create().
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TFS.PAR.OVERRIDE has 0 arguments ");
		}
		jVar o = null;
		while (true) {
			try {
				o = invoke();
				break;
			} catch (NeedRestartException _e) {
				invokeRestart("TFS_PAR_OVERRIDE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return o;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime infc = null;
		infc = session.getRuntimeCache("TFS_PAR_OVERRIDE_cl");
		if (infc == null) {
			infc = new TFS_PAR_OVERRIDE_cl();
			
			/* initialize the runtime */
		}
		infc.init(session);
		return infc;
	}

	/**
	 * If the session accepts this instance into its cache, the next init() resets the variables
	 * instead of creating new ones.
	 */
	public void stack(TFS_PAR_OVERRIDE_cl runtime){
		if(session.setRuntimeCache("TFS_PAR_OVERRIDE_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session's precision, runs main(), and restores the precision afterwards, whether
	 * main() ended normally or through a caught error. This keeps a precision change made inside
	 * the run from reaching the caller.
	 */
	public jVar invoke() {
		JBCCatchableException res2 = null;
		int initPrecision = session.getPrecision();
		invokeStart("TFS_PAR_OVERRIDE_cl", false);
		int retLabel = 0;
		try {
			retLabel = main();
		} catch(JBCCatchableException _e) {
			try {
				// The error handler gets the first chance to deal with the exception. If it
				// returns Integer.MIN_VALUE, the original exception is kept and rethrown at the
				// end; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					res2 = _e;
				}
			}
			catch(JBCCatchableException _e2){
				res2 = _e2;
			}
		}
		// A positive label from main() is a label to jump to, so it is dispatched through CB; zero
		// or a negative code goes to check() instead.
		if (retLabel > 0) { 
			CB(retLabel);
		} else {
			check(retLabel);
		}
		release();
		
		invokeStop("TFS_PAR_OVERRIDE_cl", false);
		session.setPrecision(initPrecision);
		// The instance is put back in the session cache before any saved exception is rethrown, so
		// a failed run can still be reused.
		this.stack(this);
		if(res2!=null){
			throw res2;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each fixed fact from here to the end of the class comes in two forms: an instance method and
	 * a static one that returns the same constant.
	 */
	public String getBASICName() {
		return "TFS.PAR.OVERRIDE";
	}
	
	public static String getBASICNameStatic() {
		return "TFS.PAR.OVERRIDE";
	}

	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}



	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];

			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "CURR.NO(jVar)";
			_varList_[3] = "EXCEP.CODE(jVar)";
			_varList_[4] = "EXCEP.MESSAGE(jVar)";
			_varList_[5] = "LOOP.CNT(jVar)";
			_varList_[6] = "MAX.LOOPS(long)";
			_varList_[7] = "PROCESS.GOAHEAD(long)";
			_varList_[8] = "tmp.APPLICATION(jVar)";
			_varList_[9] = "tmp.FULL.FNAME(jVar)";
			_varList_[10] = "tmp.ID.NEW(jVar)";
			_varList_[11] = "tmp.RNEW(jVar)";
			_varList_[12] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for debugging. The name may end in a type suffix such as
	 * "MAX.LOOPS(long)": the part before "(" is converted to a field name and looked up in this
	 * class, then in its superclass. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String p_name) {
		int ppos = p_name.lastIndexOf("(");
		String t = "jVar";
		if (ppos > 0) {
			t = p_name.substring(ppos+1, p_name.length() - 1);
			p_name = p_name.substring(0, ppos);
		}
		String name = jSystem.convertNameVar(p_name);
		try {
			java.lang.reflect.Field field = null;
			String type = "unknow"; /* long, String or jVar */
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// A long field is read back as a boxed Long, so "long" fields print as plain numbers;
			// every other known type is treated as a jVar.
			if (type.equals("long"))
				return (String.valueOf(((Long) field.get(this)).longValue()));
			else if (type.equals("String"))
				return ((String) field.get(this));
			else if (!type.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			} else {
				/* try with jVar first */
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e) {

					/* try with String then */
					try {
						return ((String) field.get(this));
					} catch (Exception e2) {
						/* try with primitive */
						try {
							return (String.valueOf(((Long) field.get(this)).longValue()));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception E) {
			return ("N/A");
		}

		return ("N/A");
	}

	/**
	 * Writes a debug value by the same name rules as getVarValue, except that the suffix, not the
	 * field's real type, picks the conversion; with no suffix the value goes to a jVar. It returns
	 * the value written, or "! Failure !" if the lookup, parse or cast fails.
	 */
	public String setVarValue(String p_name, String val) {
		int ppos = p_name.lastIndexOf("(");
		String t = "jVar";
		if (ppos > 0) {
			t = p_name.substring(ppos +1, p_name.length() - 1);
			p_name = p_name.substring(0, ppos);
		}
		String name = jSystem.convertNameVar(p_name);
		try {
			java.lang.reflect.Field field = null;

			try {
				field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (t.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (t.equals("String")) {
				field.set(this, val);
			} else {
				((jVar)field.get(this)).set(val);	
			}
			
		} catch (Exception E) {
			return ("! Failure !");
		}
		return (val);
	}

	/**
	 * The superclass init must run first so the session is in place; create() or reset() is then
	 * chosen by _NeedInitialise_.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		} 
	}



	/**
	 * Each component getter looks in three places: the field on this instance, then the session's
	 * component cache, then a new component placed in that cache. The object returned by
	 * putComponentInCache is what gets kept, so all routines in the session share one component of
	 * each kind.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
		if (TT_TellerFinancialService != null) {
			return TT_TellerFinancialService;
		}
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService != null) {
			return TT_TellerFinancialService;
		}
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
		return TT_TellerFinancialService;
	}




	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "TT.TellerFinancialService";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each variable and zeroes the two long counters; it must run
	 * before any label method touches these fields.
	 */
	public void create() {
		_tmp_V = jVarFactory.get();

		_EXCEP_MESSAGE = jVarFactory.get();

		_APP_CODE = jVarFactory.get();

		_CURR_NO = jVarFactory.get();

		_LOOP_CNT = jVarFactory.get();

		_tmp_ID_NEW = jVarFactory.get();

		_EXCEP_CODE = jVarFactory.get();

		_PROCESS_GOAHEAD = 0;

		_tmp_RNEW = jVarFactory.get();

		_tmp_APPLICATION = jVarFactory.get();

		_ACCT_OFFICER = jVarFactory.get();

		_MAX_LOOPS = 0;

		_tmp_FULL_FNAME = jVarFactory.get();

	}
	
	/**
	 * Clears the jVars already held by a cached instance without allocating new ones.
	 */
	public void reset() {

		_tmp_V.reset();

		_EXCEP_MESSAGE.reset();

		_APP_CODE.reset();

		_CURR_NO.reset();

		_LOOP_CNT.reset();

		_tmp_ID_NEW.reset();

		_EXCEP_CODE.reset();

		_PROCESS_GOAHEAD = 0;

		_tmp_RNEW.reset();

		_tmp_APPLICATION.reset();

		_ACCT_OFFICER.reset();

		_MAX_LOOPS = 0;

		_tmp_FULL_FNAME.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_V.CLEAR();

		_EXCEP_MESSAGE.CLEAR();

		_APP_CODE.CLEAR();

		_CURR_NO.CLEAR();

		_LOOP_CNT.CLEAR();

		_tmp_ID_NEW.CLEAR();

		_EXCEP_CODE.CLEAR();

		_PROCESS_GOAHEAD = 0;

		_tmp_RNEW.CLEAR();

		_tmp_APPLICATION.CLEAR();

		_ACCT_OFFICER.CLEAR();

		_MAX_LOOPS = 0;

		_tmp_FULL_FNAME.CLEAR();

	}
	
	/**
	 * Called by invoke() after every run to give back the values the variables hold; the next run
	 * then starts through init().
	 */
	public void release() {

		_tmp_V.release();

		_EXCEP_MESSAGE.release();

		_APP_CODE.release();

		_CURR_NO.release();

		_LOOP_CNT.release();

		_tmp_ID_NEW.release();

		_EXCEP_CODE.release();

		_PROCESS_GOAHEAD = 0;

		_tmp_RNEW.release();

		_tmp_APPLICATION.release();

		_ACCT_OFFICER.release();

		_MAX_LOOPS = 0;

		_tmp_FULL_FNAME.release();

	}

	protected void GOSUB(int _retLabel){
		GOSUB(_retLabel, true);
	}

	/**
	 * Runs a label as a subroutine. A GOSUB call first checks the call stack, and if that check
	 * throws, the subroutine state is set to exit and the jump is redirected to LABEL_EXIT. Only
	 * the main label is dispatched; any other label leaves the current label at -1 (or LABEL_EXIT)
	 * for check().
	 */
	protected void GOSUB(int _retLabel, boolean calledBy_GOSUB){
		int _curLabel = -1;
		if(calledBy_GOSUB) {
			try {
				checkCallStack("-gs:"+getLabelName(_retLabel));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_retLabel = LABEL_EXIT;
				_curLabel = LABEL_EXIT;
			}
		}
		switch (_retLabel) { // jump to the requested label
		case main:
			_curLabel = main();
			break;
		}
		check(_curLabel);
	}

	
	/**
	 * A callback jump skips the call-stack check that a GOSUB makes.
	 */
	protected void CB(int _cbLabel){
		GOSUB(_cbLabel, false);
	}

	/**
	 * Gives the name used in call-stack entries; labels without a name, such as main, give an
	 * empty string.
	 */
	private String getLabelName(final int _l){
		if(_l==lbl_PROCESS_OVERRIDES){
			return "PROCESS_OVERRIDES";
		}
		if(_l==lbl_OPEN_FILES){
			return "OPEN_FILES";
		}
		if(_l==lbl_INITIALISE){
			return "INITIALISE";
		}
		if(_l==lbl_CHECK_PRELIM_CONDITIONS){
			return "CHECK_PRELIM_CONDITIONS";
		}
		if(_l==lbl_DO_OVERRIDE){
			return "DO_OVERRIDE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, in line with the routine taking no parameters.
	 */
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
	 * Scans this class's public fields for the hidden-fields prefix and turns each suffix into a
	 * dotted name, joined with field marks; for example a suffix of "A_B" becomes "A.B". With no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder names = new StringBuilder();
		boolean notFirst = false;
		for(final java.lang.reflect.Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(notFirst){
					names.append(sFM);
				}
				notFirst = true;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
		public jVar getDataStructureFields(Object objectName) {
		final String name = objectName.toString();
		final StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping, turning "A.B" into the prefixed field name with the
			// suffix "A_B", and reads it as a static String array.
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field!=null){
				final String[] val = (String[]) field.get(null);
				boolean notFirst = false;
				for (final String f : val) {
					if(notFirst){
						fields.append(sFM);
					}
					notFirst = true;
					fields.append(f);
				}
			}
		} catch (Exception noField) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.PAR.OVERRIDE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.PAR.OVERRIDE.b";
	}

	public String getCompileInfo(){
		return "1588022723250\t27 Apr 2020 21:25:23\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022723250\t27 Apr 2020 21:25:23\tbuildhost.example\t3";
	}
	

	public String getPackageBasic(){
		return "TT.TellerFinancialService";
	}
	
	public static String getPackageBasicStatic(){
		return "TT.TellerFinancialService";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
