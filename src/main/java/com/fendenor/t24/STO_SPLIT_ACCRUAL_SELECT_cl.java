/*
 * Builds the list of standing order ids to accrue for the current month, for a batch service. main
 * acts only when today's month differs from the last working day's month and today is not "01". It
 * then sets YPROCESS.DATE from today and, if the service control list is empty, fills it with each
 * date from the first of the month up to that date. It reads the ids for the control list's first
 * date and passes "id*date" entries to BatchBuildList. The labelled routines share state through
 * the instance jVar fields and the session-cached components, and instances are reused through the
 * session runtime cache.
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
 * Select routine of STO.SPLIT.ACCRUAL: builds the control list of dates and
 * the list of standing order ids to be processed.
 */
public class STO_SPLIT_ACCRUAL_SELECT_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its getter, which shares one
	 * object per key through the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECT_EOD_LIST = 2;
	protected static final int lbl_BUILD_CONTROL_LIST = 3;

	/**
	 * _private configuration variables
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables through create; stack clears it once the
	 * instance is cached, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * *Variables*
	 */
	public jVar _CONTROL_LIST_VAL;
	/**
	 * Collects one "id*YPROCESS.DATE" field per standing order id read for YDATE.
	 */
	public jVar _STO_BAL_LIST;
	public jVar _YDATE_VAL;
	public jVar _YREGION_VAL;
	public jVar _STO_ID;
	public jVar _POS;
	/**
	 * Holds the last date the control list covers, derived from today by Cdt in main.
	 */
	public jVar _YPROCESS_DATE;
	public jVar _STO_ID_LIST;
	public jVar _ETEXT_VAL;
	/**
	 * Holds the "+1C" step that BUILD.CONTROL.LIST passes to Cdt on each pass.
	 */
	public jVar _YDAYS_ORIG;
	public jVar _FN_STO_SPLIT_ACCRUAL_LIST;
	public jVar _TODAY_VAL;
	/**
	 * *Subroutine main*
	 */
	protected int main() {
		_l(49);
		set(_TODAY_VAL, getEB_SystemTables().getToday());
		_l(50);// only when the month of today differs from the month of the last working day
		getEB_Utility();
		// fGet(x, 5, 2) takes two characters from position 5, the month of a YYYYMMDD date; when
		// both months match, nothing below runs.
		if (boolVal(op_ne(fGet(_TODAY_VAL, 5, 2), fGet(getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay), 5, 2)))) {
			_l(51);
			// When this two-character extract of today equals "01", the routine returns without
			// building any list.
			if (boolVal(op_ne(fGet(_TODAY_VAL, 2), "01"))) {
				_l(52);
				set(_YPROCESS_DATE, _TODAY_VAL);
				_l(53);
				set(_YREGION_VAL, getAC_StandingOrders().getYregion());
				_l(54);
				// Cdt changes YPROCESS.DATE in place by the "-1C" offset before it is used as the
				// upper bound of the control list.
				getEB_API().Cdt(_YREGION_VAL, _YPROCESS_DATE, "-1C");
				// Each labelled routine returns LABEL_NULL to mean "carry on here"; any other
				// value is a pending jump, passed straight up to invoke.
				_l(55,180);_Sys_PostGlobus=lbl_BUILD_CONTROL_LIST();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(58);
				if (boolVal(getEB_Service().getControlList())) {
					_l(59);
					// Only attribute 1 of the control list becomes Ydate, so ids are read for a
					// single date per run even when the list holds several.
					getAC_StandingOrders().setYdate(get(getEB_Service().getControlList(), 1L, 1, 0));// * GET DETAILS OF START OF MONTH DATE
					// INITIALISE must run before SELECT.EOD.LIST, because the latter only appends
					// to STO.BAL.LIST.
					_l(60,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(61,180);_Sys_PostGlobus=lbl_SELECT_EOD_LIST();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(62);
					set(_FN_STO_SPLIT_ACCRUAL_LIST, "");
					_l(63);
					getEB_Service().BatchBuildList(_FN_STO_SPLIT_ACCRUAL_LIST, _STO_BAL_LIST);
					_l(64);
					getAC_StandingOrders().setFnStoSplitAccrualList(_FN_STO_SPLIT_ACCRUAL_LIST);
				}
				_l(65);
			}
			_l(66);
		}
		_l(67);
		// Returning LABEL_NULL tells invoke that no jump is pending, so it calls check rather than
		// CB.
		_l(70,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(73);
		set(_STO_BAL_LIST, "");
		_l(74,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_SELECT_EOD_LIST() {
		_l(78);
		set(_ETEXT_VAL, "");
		_l(79);
		set(_YDATE_VAL, getAC_StandingOrders().getYdate());
		_l(80);
		set(_STO_ID_LIST, getEB_Foundation().StoAccrualFqu_Read(_YDATE_VAL, _ETEXT_VAL));
		_l(81);
		getEB_SystemTables().setEtext(_ETEXT_VAL);// * BUILD ENTRIES FOR EVERY STO IN LIST
		_l(82);
		do {
			_isContinue_ = false;
			_l(83);
			// REMOVE takes the next element of STO.ID.LIST into STO.ID and records in POS the
			// delimiter that followed it.
			REMOVE(_STO_ID, _STO_ID_LIST, _POS);
			_l(84);
			// The loop stops once STO.ID joined with POS tests false, as at the end of the list.
			if ((_isBreak_ || (!boolVal(op_cat(_STO_ID, _POS))))) break;
			_l(85);
			set(_STO_BAL_LIST, -1, 0, 0, op_cat(_STO_ID, "*").concat(_YPROCESS_DATE));
			_l(86);
		} while (!(_isBreak_) && (_loop_));
		// Loop flags are restored so later loops in this reused instance start fresh.
		_isBreak_ = false;_isContinue_ = false;_loop_ = true;
		_l(87,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_BUILD_CONTROL_LIST() {
		_l(93);
		set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
		_l(94);
		// Only an empty control list is rebuilt; a list already set on the service is kept as it
		// is.
		if (boolVal(op_equal(_CONTROL_LIST_VAL, ""))) {
			_l(95);
			// The first six characters of a YYYYMMDD date are the year and month, so appending
			// "01" gives the first of the month.
			getAC_StandingOrders().setYdate(op_cat(fGet(getEB_SystemTables().getToday(), 1, 6), "01"));// * FIRST DAY OF CURRENT MONTH
			_l(96);
			set(_YDAYS_ORIG, "+1C");
			_l(97);
			set(_YDATE_VAL, getAC_StandingOrders().getYdate());// * WORKING DATE VARIABLE.
			_l(98);
			do {
				_isContinue_ = false;
				_l(99);
				// Runs while YDATE.VAL <= YPROCESS.DATE; it ends only because Cdt below moves
				// YDATE.VAL forward on each pass.
				if ((_isBreak_ || (!boolVal(op_le(_YDATE_VAL, _YPROCESS_DATE))))) break;
				_l(102);
				// The first date is assigned directly and later ones appended as new fields, so
				// the list has no leading empty field; with YPROCESS.DATE on the 4th, it ends with
				// four fields, the 1st to the 4th.
				if (boolVal(NOT(_CONTROL_LIST_VAL))) {
					_l(103);
					set(_CONTROL_LIST_VAL, _YDATE_VAL);
				} else {
					_l(104);
					_l(105);
					set(_CONTROL_LIST_VAL, -1, 0, 0, _YDATE_VAL);
				}
				_l(106);
				_l(110);
				set(_YREGION_VAL, getAC_StandingOrders().getYregion());
				_l(111);
				getEB_API().Cdt(_YREGION_VAL, _YDATE_VAL, _YDAYS_ORIG);// advance the working date by YDAYS.ORIG
				_l(112);
				// Ydate follows the working date and finishes one step past YPROCESS.DATE, but
				// main overwrites it from the control list afterwards.
				getAC_StandingOrders().setYdate(_YDATE_VAL);
				_l(113);
			} while (!(_isBreak_) && (_loop_));
			_isBreak_ = false;_isContinue_ = false;_loop_ = true;
			_l(114);
			// Stored on the service, where main reads it back to pick the date to process.
			getEB_Service().setControlList(_CONTROL_LIST_VAL);
		}
		_l(115);
		_l(116,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Rejects any arguments, then reruns invoke() until it finishes without NeedRestartException;
	 * each restart informs the runtime, clears the restart flag and allocates fresh variables
	 * through create.
	 */
	@Override
	public jVar invoke(Object... rtnParams){
		if (rtnParams.length != 0) throw new RuntimeException("Wrong number of arguments : STO.SPLIT.ACCRUAL.SELECT has 0 arguments ");
		while (true) {
			try{
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("STO_SPLIT_ACCRUAL_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, or makes a new one, and init
	 * then either creates or resets its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = (jRunTime) session.getRuntimeCache("STO_SPLIT_ACCRUAL_SELECT_cl");
		if (_instance == null) {
			_instance = new STO_SPLIT_ACCRUAL_SELECT_cl();
		}
		_instance.init(session);
		return _instance;
	}
	/**
	 * If the session accepts the instance into its runtime cache, the next init calls reset
	 * instead of create.
	 */
	public void stack(STO_SPLIT_ACCRUAL_SELECT_cl _tmp) {
		if (session.setRuntimeCache("STO_SPLIT_ACCRUAL_SELECT_cl", _tmp)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		JBCCatchableException _catch = null;
		int _gotoLabelNb = 0;
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int iSession = session.getPrecision();
		invokeStart("STO_SPLIT_ACCRUAL_SELECT_cl", false, new jVar[] {});
		try {
			_gotoLabelNb = main();
		} catch (JBCCatchableException ex) {
			try {
				// A caught exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when
				// that handler returns Integer.MIN_VALUE or throws an exception of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch = ex;
			} catch (JBCCatchableException ex1) {
				_catch = ex1;
			}
		}
		// A positive label from main is dispatched through CB; zero or a negative label goes to
		// check.
		if (_gotoLabelNb > 0) {
			CB(_gotoLabelNb);
		} else {
			check(_gotoLabelNb);
		}

		// Variables are released and the instance re-cached before any kept exception is rethrown,
		// so a failing run still returns the instance to the cache.
		this.release();
		invokeStop("STO_SPLIT_ACCRUAL_SELECT_cl", false, new jVar[] {});
		session.setPrecision(iSession);
		this.stack(this);
		if (_catch != null) throw _catch;
		return _Sys_RetRoutine;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * *Accessing component fields and methods*
	 */

	private component_EB_Service_15_cl getEB_Service() {
		// Each getter returns the held component, else the session's cached one, else a new one it
		// places in the cache under its key.
		if (this.EB_Service != null) return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null)
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null) return this.EB_Foundation;
		this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null)
			this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return this.EB_Foundation;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (this.AC_StandingOrders != null) return this.AC_StandingOrders;
		this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (this.AC_StandingOrders == null)
			this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		return this.AC_StandingOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null)
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		// The list is built once and ends with a null element after the six component keys.
		_componentList_ = new String[]{"EB.Service", "EB.Foundation", "AC.StandingOrders", "EB.SystemTables", "EB.Utility", "EB.API", null};
		return _componentList_;
	}

	/**
	 * Allocates every jVar field; it must run before main, which writes to these fields without
	 * null checks.
	 */
	public void create() {
		_CONTROL_LIST_VAL = jVarFactory.get();
		_STO_BAL_LIST = jVarFactory.get();
		_YDATE_VAL = jVarFactory.get();
		_YREGION_VAL = jVarFactory.get();
		_STO_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_YPROCESS_DATE = jVarFactory.get();
		_STO_ID_LIST = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_YDAYS_ORIG = jVarFactory.get();
		_FN_STO_SPLIT_ACCRUAL_LIST = jVarFactory.get();
		_TODAY_VAL = jVarFactory.get();
	}
	/**
	 * Clears values in the already allocated jVars when a cached instance is reused.
	 */
	public void reset() {
		_CONTROL_LIST_VAL.reset();
		_STO_BAL_LIST.reset();
		_YDATE_VAL.reset();
		_YREGION_VAL.reset();
		_STO_ID.reset();
		_POS.reset();
		_YPROCESS_DATE.reset();
		_STO_ID_LIST.reset();
		_ETEXT_VAL.reset();
		_YDAYS_ORIG.reset();
		_FN_STO_SPLIT_ACCRUAL_LIST.reset();
		_TODAY_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CONTROL_LIST_VAL.CLEAR();
		_STO_BAL_LIST.CLEAR();
		_YDATE_VAL.CLEAR();
		_YREGION_VAL.CLEAR();
		_STO_ID.CLEAR();
		_POS.CLEAR();
		_YPROCESS_DATE.CLEAR();
		_STO_ID_LIST.CLEAR();
		_ETEXT_VAL.CLEAR();
		_YDAYS_ORIG.CLEAR();
		_FN_STO_SPLIT_ACCRUAL_LIST.CLEAR();
		_TODAY_VAL.CLEAR();

	}

	/**
	 * Called by invoke after each run, before the instance goes back into the runtime cache.
	 */
	public void release() {
		_CONTROL_LIST_VAL.release();
		_STO_BAL_LIST.release();
		_YDATE_VAL.release();
		_YREGION_VAL.release();
		_STO_ID.release();
		_POS.release();
		_YPROCESS_DATE.release();
		_STO_ID_LIST.release();
		_ETEXT_VAL.release();
		_YDAYS_ORIG.release();
		_FN_STO_SPLIT_ACCRUAL_LIST.release();
		_TODAY_VAL.release();

	}
	// Gosub
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkCall set, a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and skips dispatch.
	 */
	protected void GOSUB(int label, boolean checkCall) {
		int nexLabel = LABEL_NULL;
		if (checkCall) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nexLabel = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to main; any other label leaves nexLabel unchanged for check.
		switch (label) {
			case 0:
				nexLabel = main();
				break;

		}
		check(nexLabel);
	}
	// Callback
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the BASIC label name used in the call-stack check key, or "" for main and unknown
	 * labels.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_SELECT_EOD_LIST:
				return "SELECT_EOD_LIST";
			case lbl_BUILD_CONTROL_LIST:
				return "BUILD_CONTROL_LIST";
		}
		return("");
	}

	public String getBASICName() {
		return "STO.SPLIT.ACCRUAL.SELECT";
	}
	public static String getBASICNameStatic() {
		return "STO.SPLIT.ACCRUAL.SELECT";
	}
	public int getNbLines() {
		return 49;
	}
	public static int getNbLinesStatic() {
		return 49;
	}
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[]{"CONTROL.LIST.VAL(jVar)", "ETEXT.VAL(jVar)", "FN.STO.SPLIT.ACCRUAL.LIST(jVar)", "POS(jVar)", "STO.BAL.LIST(jVar)", "STO.ID(jVar)", "STO.ID.LIST(jVar)", "TODAY.VAL(jVar)", "YDATE.VAL(jVar)", "YDAYS.ORIG(jVar)", "YPROCESS.DATE(jVar)", "YREGION.VAL(jVar)"};	}
		return _varList_;
	}
	/**
	 * The name may carry a "(type)" suffix, as in getVarList; the field is looked up on this class
	 * and then its superclass, and "N/A" is returned if the lookup or the read fails.
	 */
	public String getVarValue(String varName) {
		String nVarName=varName;
		String nParameter = "jVar";
		String fieldJavaType = "jVar";
		int leftParenthesis = varName.lastIndexOf("(");
		if (leftParenthesis > 0) {
			nParameter = varName.substring(leftParenthesis+1, varName.length()-1);
			nVarName = varName.substring(0, leftParenthesis);
		}
		nVarName = jSystem.convertNameVar(nVarName);
		try {
			Field jField = null;
			try {
				jField=this.getClass().getDeclaredField(nVarName);
				fieldJavaType = jField.getType().getName();
			} catch(NoSuchFieldException ex) {
				jField=this.getClass().getSuperclass().getDeclaredField(nVarName);
				fieldJavaType = jField.getType().getName();
			}
			if (fieldJavaType.equals("long")) {
				return String.valueOf(((Long) jField.get(this)).longValue());
			} else if (fieldJavaType.equals("String")) {
				return (String) jField.get(this);
			} else if (!fieldJavaType.equals("unknow")) {
				return ((jVar) jField.get(this)).toExternalString();
			}
			try {
				return ((jVar) jField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) jField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) jField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch(Exception ex) {
		}
		return "N/A";
	}
	/**
	 * The "(type)" suffix picks a long, String or jVar write; any failure, such as a missing field
	 * or an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String nVarName=varName;
		String nParameter = "jVar";
		int leftParenthesis = varName.lastIndexOf("(");
		if (leftParenthesis > 0) {
			nParameter = varName.substring(leftParenthesis+1, varName.length()-1);
			nVarName = varName.substring(0, leftParenthesis);
		}
		nVarName = jSystem.convertNameVar(nVarName);
		try {
			Field jField = null;
			try {
				jField=this.getClass().getDeclaredField(nVarName);
			} catch(NoSuchFieldException ex) {
				jField=this.getClass().getSuperclass().getDeclaredField(nVarName);
			}
			if (nParameter.equals("long")) {
				jField.setLong(this,Long.parseLong(value));
				return value;
			} else if (nParameter.equals("String")) {
				jField.set(this,value);
				return value;
			}
			((jVar) jField.get(this)).set(value);
			return value;
		} catch(Exception ex) {
		}
		return "! Failure !";
	}
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[]{};	
		return _paramList_;
	}
	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams(){
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[]{};	
		return _paramList_;
	}
	/**
	 * Public fields carrying the hidden prefix are listed without it, with underscores turned into
	 * dots and the names separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result.append(sFM);
				}
				first = false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object hidden) {
		String _result = hidden.toString();
		Field _field = null;
		StringBuilder result = new StringBuilder();
		try {
			// Turns the dots back into underscores to find the field, joins its static string
			// array with field marks, and returns an empty value if no such field exists.
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _result.replace('.', '_'));
			if (_field != null) {
				String[] _list = (String[]) _field.get(null);
				boolean first = true;
				for (String f : _list) {
					if(!first)
						result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * No dependencies are declared, so this returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.SPLIT.ACCRUAL.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.SPLIT.ACCRUAL.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588018948565\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018948565\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AC.StandingOrders";
	}
	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
