/*
 * Runs one processing step for an arrangement activity. It copies the current activity's status,
 * ids, record, action, effective date and arrangement id out of two shared framework components,
 * then calls the arrangement framework's change-condition update when the status is UNAUTH, DELETE
 * or REVERSE, and does nothing more for AUTH. Each label method returns LABEL_NULL to let its
 * caller carry on, and any other value is passed straight back up to invoke, which cleans up and
 * hands the instance back to the session cache. Reflection helpers let callers read and write the
 * variables by name as strings.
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
 * One instance holds a run's variables as jVar fields that all label methods share, and the
 * session may keep that instance and reuse it for later calls.
 */
public class AA_CHARGEOFF_UPDATE_cl extends jRunTime {

	

	// --- Declaration of Components
	public component_AF_Framework_17_cl AF_Framework = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	// --- Declaration of internal flags
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create. It becomes false only once stack has put this
	 * instance in the session cache, so a reused instance is reset instead of rebuilt.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one zero-length array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// --- Declaration of variables
	/** R.ACTIVITY(jVar) */
	public jVar _R_ACTIVITY;

	/** PROCESS.ERROR(jVar) */
	public jVar _PROCESS_ERROR;

	/** RET.ERROR(jVar) */
	public jVar _RET_ERROR;

	/** ARR.ACTIVITY.ID(jVar) */
	public jVar _ARR_ACTIVITY_ID;

	/** ACTIVITY.ACTION(jVar) */
	public jVar _ACTIVITY_ACTION;

	/** EFFECTIVE.DATE(jVar) */
	public jVar _EFFECTIVE_DATE;

	/** R.ACTIVITY.STATUS(jVar) */
	public jVar _R_ACTIVITY_STATUS;

	/** ARRANGEMENT.ID(jVar) */
	public jVar _ARRANGEMENT_ID;

	/** PROPERTY(jVar) */
	public jVar _PROPERTY;

	// --- Start of a LOOP statement
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this one sleep early, and keepMoving's loop goes on polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// --- Start of Constants Declaration
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * LABEL_NULL is the "carry on" result of every label method here. Negative values such as STOP
	 * and EXIT end the run, and a positive value returned by main is sent by invoke to CB.
	 */
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_SET_ACTIVITY_DETAILS = 1;

	protected final static int lbl_INITIALISE = 2;

	protected final static int lbl_PROCESS_DELETE_ACTION = 3;

	protected final static int lbl_HANDLE_ERROR = 4;

	protected final static int lbl_PROCESS_INPUT_ACTION = 5;

	protected final static int lbl_PROCESS_AUTHORISE_ACTION = 6;

	protected final static int lbl_PROCESS_ACTION = 7;

	protected final static int lbl_PROCESS_REVERSE_ACTION = 9;

	// --- Start of Code Declaration
	protected int main() {
		_l(64, 180);
		// SET_ACTIVITY_DETAILS must run before PROCESS_ACTION because the dispatch there reads
		// R.ACTIVITY.STATUS filled in here. Each result is checked so that a non-null label code
		// aborts the rest of main.
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(66, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(68);
		// The error handler runs only when RET.ERROR is true and PROCESS.ERROR is false, so a
		// PROCESS.ERROR already holding a true value suppresses it.
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
			_l(69, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(70);
		_l(72, 257);
		// Clears the pending return target before reporting a normal finish.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_ACTIVITY_DETAILS() {
		// fGet with delimiter "-" and positions 1,1 keeps only the first dash-separated part of
		// the framework's activity status, so a status such as "REVERSE-X" becomes "REVERSE" and
		// can match the plain words tested in PROCESS_ACTION.
		_l(82);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1),
				Integer.valueOf(1)));
		_l(84);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		_l(85);
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
		_l(87);
		set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
		_l(89);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		// The arrangement id comes from the AA framework component, while every other value here
		// comes from the AF framework component.
		_l(91);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ACTION() {
		_l(103, 180);
		// INITIALISE runs on every pass so the error variables start empty even when a cached
		// instance is reused.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(105);
		// Exactly one branch runs per status. A status matching none of the four words skips all
		// processing and falls through to a normal return.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
			_l(106);
			_l(107, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
			_l(108);
			_l(109, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
			_l(110);
			_l(111, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
			_l(112);
			_l(113, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(114);
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(125);
		set(_RET_ERROR, "");
		_l(126);
		set(_PROCESS_ERROR, "");
		// PROPERTY is reloaded from the AF framework on each run. No branch in this class reads it
		// afterwards.
		_l(128);
		set(_PROPERTY, getAF_Framework().getPropertyId());
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_INPUT_ACTION() {
		_l(138);
		// Input of an unauthorised activity triggers the arrangement framework's change-condition
		// update. The DELETE and REVERSE branches make the same call.
		getAA_Framework().UpdateChangeCondition();
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_DELETE_ACTION() {
		_l(148);
		getAA_Framework().UpdateChangeCondition();
		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_AUTHORISE_ACTION() {
		// Authorisation needs no work here: the method only reports LABEL_NULL.
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_REVERSE_ACTION() {
		_l(167);
		getAA_Framework().UpdateChangeCondition();
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_HANDLE_ERROR() {
		// Writes RET.ERROR into PROCESS.ERROR at field position -1 with value and subvalue 0.
		_l(179);
		set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);
		_l(181);
		// The error text is placed in the system tables before StoreEndError is called, so the
		// store step sees this run's message.
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(182);
		getEB_ErrorProcessing().StoreEndError();
		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine accepts no arguments, and any supplied argument is rejected before anything
		// runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.CHARGEOFF.UPDATE has 0 arguments "); //$NON-NLS-1$

		// When a run signals NeedRestartException, the runtime is restarted, the restart flag is
		// cleared, all variables are recreated, and the whole run is tried again. A run that keeps
		// asking for a restart loops indefinitely.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_CHARGEOFF_UPDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object found = null;
		jRunTime run = session.getRuntimeCache("AA_CHARGEOFF_UPDATE_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (run == null) {
			run = new AA_CHARGEOFF_UPDATE_cl();
		}
		((AA_CHARGEOFF_UPDATE_cl) run).init(session);
		return (AA_CHARGEOFF_UPDATE_cl) run;
	}

	public void stack(AA_CHARGEOFF_UPDATE_cl run) {
		// setRuntimeCache reports whether the instance was accepted. Only then is _NeedInitialise_
		// cleared, so the next INSTANCE call resets variables instead of allocating new ones.
		if (session.setRuntimeCache("AA_CHARGEOFF_UPDATE_cl", run))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int errors = session.getPrecision();
		invokeStart("AA_CHARGEOFF_UPDATE_cl", false, new jVar[] {});
		int Sys_PostGlobus = 0;
		JBCCatchableException Sys_CatchException = null;
		try {
			Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// A catch-handler result of Integer.MIN_VALUE means the exception was not handled,
				// so it is kept and rethrown after cleanup. An exception thrown by the handler
				// itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					Sys_CatchException = e;
			} catch (JBCCatchableException e2) {
				Sys_CatchException = e2;
			}
		}
		// A positive label code from main is run through CB without a call-stack check. Zero or
		// negative codes go to check.
		if (Sys_PostGlobus > 0)
			CB(Sys_PostGlobus);
		else
			check(Sys_PostGlobus);
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so the instance is returned to the cache even on failure.
		release();
		invokeStop("AA_CHARGEOFF_UPDATE_cl", false, new jVar[] {});
		session.setPrecision(errors);
		stack(this);
		if (Sys_CatchException != null)
			throw Sys_CatchException;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "AA.CHARGEOFF.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.CHARGEOFF.UPDATE";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ACTIVITY.ACTION(jVar)"; //$NON-NLS-1$
			_varList_[1] = "ARR.ACTIVITY.ID(jVar)"; //$NON-NLS-1$
			_varList_[2] = "ARRANGEMENT.ID(jVar)"; //$NON-NLS-1$
			_varList_[3] = "EFFECTIVE.DATE(jVar)"; //$NON-NLS-1$
			_varList_[4] = "PROCESS.ERROR(jVar)"; //$NON-NLS-1$
			_varList_[5] = "PROPERTY(jVar)"; //$NON-NLS-1$
			_varList_[6] = "R.ACTIVITY(jVar)"; //$NON-NLS-1$
			_varList_[7] = "R.ACTIVITY.STATUS(jVar)"; //$NON-NLS-1$
			_varList_[8] = "RET.ERROR(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A name such as "PROPERTY(jVar)" splits at the last "(" into name "PROPERTY" and type
		// "jVar". A name without parentheses keeps the default type jVar.
		int index = name.lastIndexOf("("); //$NON-NLS-1$
		String typeClass = "jVar";
		if (index > 0) {
			typeClass = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		// The converted name is looked up first on this class, then on its direct superclass. If
		// both lookups fail, the outer catch returns "N/A".
		name = jSystem.convertNameVar(name);

		Class cl = this.getClass();
		Field field = null;
		try {
			String type = "";
			try {
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// The branch is chosen from the declared Java type of the field, not from the type
			// given in the name.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			// For this case, jVar, String and long readings are tried in that order, and the first
			// that succeeds is returned. If all three fail, the result is "N/A".
			if (type.equals("unknow")) {
				// Type not known: try each representation in turn
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			// Every other field type is read as a jVar and shown in its external string form.
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String newValue) {
		int index = name.lastIndexOf("("); //$NON-NLS-1$
		String typeClass = "jVar";
		if (index > 0) {
			typeClass = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);

		Class cl = this.getClass();
		Field field = null;
		try {
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the write path is chosen from the type given in the name: long
			// parses the text, String stores it as is, and anything else is passed to the jVar's
			// set.
			if (typeClass.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (typeClass.equals("String")) {
				field.set(this, newValue);
			} else {
				((jVar) field.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			// Any failure, such as Long.parseLong("abc") or an unknown field name, returns this
			// marker, and the field is left unchanged.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create must come before any reset, because reset calls methods on the jVar fields and
		// would fail on nulls. _NeedInitialise_ keeps that order.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		// Lookup order is the field, then the session component cache, then a new component stored
		// in the cache. The instance returned by putComponentInCache is kept, so runtimes in one
		// session share it. The four other getters follow the same pattern under their own names.
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework"); //$NON-NLS-1$
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", //$NON-NLS-1$
					new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing"); //$NON-NLS-1$
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); //$NON-NLS-1$
		return EB_ErrorProcessing;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null)
			return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff"); //$NON-NLS-1$
		if (AA_ChargeOff == null)
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", //$NON-NLS-1$
					new component_AA_ChargeOff_16_cl(getSession()));
		return AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); //$NON-NLS-1$
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", //$NON-NLS-1$
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"); //$NON-NLS-1$
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", //$NON-NLS-1$
					new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public String[] getComponentList() {
		// Built once per instance on first request, then the same array is returned.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework"; //$NON-NLS-1$
			_componentList_[1] = "EB.ErrorProcessing"; //$NON-NLS-1$
			_componentList_[2] = "AA.ChargeOff"; //$NON-NLS-1$
			_componentList_[3] = "EB.SystemTables"; //$NON-NLS-1$
			_componentList_[4] = "AA.Framework"; //$NON-NLS-1$
		}
		return _componentList_;
	}

	public void create() {
		// Gives every variable a fresh jVar. It runs on first use and again after a restart in
		// invoke.
		_R_ACTIVITY = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
	}

	public void reset() {
		// Clears the existing jVars for reuse without allocating new ones.
		_R_ACTIVITY.reset();
		_PROCESS_ERROR.reset();
		_RET_ERROR.reset();
		_ARR_ACTIVITY_ID.reset();
		_ACTIVITY_ACTION.reset();
		_EFFECTIVE_DATE.reset();
		_R_ACTIVITY_STATUS.reset();
		_ARRANGEMENT_ID.reset();
		_PROPERTY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_ACTIVITY.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY.CLEAR();
	}

	public void release() {
		// Runs at the end of every invoke, after the run's result code has been handled.
		_R_ACTIVITY.release();
		_PROCESS_ERROR.release();
		_RET_ERROR.release();
		_ARR_ACTIVITY_ID.release();
		_ACTIVITY_ACTION.release();
		_EFFECTIVE_DATE.release();
		_R_ACTIVITY_STATUS.release();
		_ARRANGEMENT_ID.release();
		_PROPERTY.release();
	}

	protected void GOSUB(int Sys_LabelToGo) {
		GOSUB(Sys_LabelToGo, true);
	}

	protected void GOSUB(int Sys_LabelToGo, boolean setback) {
		// With setback true, the call stack is checked first. If that check throws, the subroutine
		// state is set to EXIT and EXIT is passed to check without running any label.
		int Sys_PostGlobus = LABEL_NULL;
		if (setback) {
			try {
				checkCallStack("-gs:" + getLabelName(Sys_LabelToGo)); //$NON-NLS-1$
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Sys_LabelToGo = LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// main is the only label dispatched here. Any other label value goes straight to check
		// with the current result.
		switch (Sys_LabelToGo) {

		case main:
			Sys_PostGlobus = main();
			break;
		}
		check(Sys_PostGlobus);
	}

	protected void CB(int Sys_LabelToGo) {
		// The same dispatch without the call-stack check, used by invoke for positive codes
		// returned from main.
		GOSUB(Sys_LabelToGo, false);
	}

	private String getLabelName(int label) {

		// Gives the label names used in the "-gs:" call-stack key. main and unknown values map to
		// an empty string.
		if (label == lbl_SET_ACTIVITY_DETAILS)
			return "SET_ACTIVITY_DETAILS";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS_DELETE_ACTION)
			return "PROCESS_DELETE_ACTION";
		if (label == lbl_HANDLE_ERROR)
			return "HANDLE_ERROR";
		if (label == lbl_PROCESS_INPUT_ACTION)
			return "PROCESS_INPUT_ACTION";
		if (label == lbl_PROCESS_AUTHORISE_ACTION)
			return "PROCESS_AUTHORISE_ACTION";
		if (label == lbl_PROCESS_ACTION)
			return "PROCESS_ACTION";
		if (label == lbl_PROCESS_REVERSE_ACTION)
			return "PROCESS_REVERSE_ACTION";

		return "";
	}

	public String[] getParamList() {
		// Lazily builds the shared zero-length list. The static variant fills the same field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call because the routine has no parameters.
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		// Collects public fields, including inherited ones, whose names carry the marker prefix.
		// Each name is stripped of the prefix, its underscores become dots, and the names are
		// joined with field marks, so "…fields_A_B" becomes "A.B".
		Field[] allFields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : allFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object objDSName) {
		String dsName = objDSName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// This reverses the naming used above: "A.B" is looked up as the static field with the
			// prefix plus "A_B". Its String[] entries are joined with field marks, and a missing
			// field gives an empty result.
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
				String[] dsFields = (String[]) dsField.get(null);
				boolean isFirst = true;
				for (String field : dsFields) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHARGEOFF.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHARGEOFF.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588018728935\t27 Apr 2020 20:18:48\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018728935\t27 Apr 2020 20:18:48\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ChargeOff";
	}

	public static String getPackageBasicStatic() {
		return "AA.ChargeOff";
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

	/**
	 * The result is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
