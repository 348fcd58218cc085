/*
 * Checks a record being entered, using the EB.SystemTables state. When MESSAGE is empty and the
 * function is neither "D" nor "R", it validates a version field, a reimbursement category and an
 * OFS source field, read through getRNew at positions held by the SC.SccEntitlements component;
 * each failure sets AF to the field, sets ETEXT and calls StoreEndError. Control runs invoke,
 * main, lbl_INITIALISE, lbl_PROCESS_MESSAGE, then one branch label; each label returns LABEL_NULL
 * to carry on, and any other value goes straight back to invoke, which hands positive values to CB
 * and others to check. The instance is kept in the session between calls, so init creates
 * variables the first time and resets them afterwards, while the three components are fetched
 * lazily from the session's shared component cache. The remaining methods expose variables,
 * parameters and data structures to the runtime by reflection.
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

public class SC_WHT_ADJ_PARAM_VALIDATE_cl extends jRunTime {

	/**
	 * These handles start null and are filled on first use by the matching private getter, which
	 * takes the instance from the session's component cache so routines in the same session share
	 * it.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init then creates
	 * variables while it is true and only resets them once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// List of parameters
	private static String[] _paramList_ = null;

	// ============================
	// Variables declaration
	// ============================
	public jVar _tmp_AF;
	// ============================
	// Variables declaration END
	// ============================

	// ============================
	// Constants declaration
	// ============================

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means carry on: each label method ends by returning it, and callers return early
	 * on any other value. The label constants 1 to 6 match the names given by getLabelName.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until a stopMoving call clears _inMove_; an
	 * interrupt only ends the current sleep early.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS_MESSAGE; a result other than LABEL_NULL from either is
	 * returned at once, so the rest is skipped.
	 */
	protected int main() {
		_l(34, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE() {
		_l(41);
		// Sets AF to the version field's position and copies it into _tmp_AF, which indexes the
		// getRNew reads; AF still holds this position if StoreEndError is called below.
		getEB_SystemTables().setAf(getSC_SccEntitlements()._WhtAdjParam_WapFtVersion);
		_l(42);

		// Begin assignment block
		set(_tmp_AF, getEB_SystemTables().getAf());
		// End of assignment block

		_l(43);

		// An empty (or zero) version skips this check; the OFS source cross-check further down
		// covers that case.
		if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
			_l(44);

			// FIELD takes the text before the first comma, so "FUNDS.TRANSFER,ADJ" passes, while
			// "OTHER,ADJ" raises EB-INVALID.VERSION.
			if (boolVal(op_ne(FIELD(getEB_SystemTables().getRNew(_tmp_AF), ",", Integer.valueOf(1)), "FUNDS.TRANSFER"))) {
				_l(46);
				getEB_SystemTables().setEtext("EB-INVALID.VERSION");
				_l(47);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(48);

		}

		_l(49);
		_l(51);
		getEB_SystemTables().setAf(getSC_SccEntitlements()._WhtAdjParam_WapReimburseCat);
		_l(52);

		// Begin assignment block
		set(_tmp_AF, getEB_SystemTables().getAf());
		// End of assignment block

		_l(53);

		if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
			_l(55);

			// Begin assignment block
			set(_tmp_AF, getEB_SystemTables().getAf());
			// End of assignment block

			_l(56);

			// Accepts categories from 10000 to 19999 inclusive: 9999 and 20000 raise
			// ST.TX.CAT.RG.10.19, and 15000 passes. An empty category never reaches this test,
			// because the check above skips it.
			if (boolVal(op_or(
					op_lt(getEB_SystemTables().getRNew(_tmp_AF), 10000L),
					op_gt(getEB_SystemTables().getRNew(_tmp_AF), 19999L)))) {
				_l(57);
				getEB_SystemTables().setEtext("ST.TX.CAT.RG.10.19");
				_l(58);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(59);

		}

		_l(60);
		_l(62);

		// Version and OFS source must be filled together. A version with an empty source flags the
		// source field, and the else branch flags the version field when only the source is set;
		// both empty or both filled raise nothing.
		if (boolVal(op_and(
				getEB_SystemTables().getRNew(getSC_SccEntitlements()._WhtAdjParam_WapFtVersion),
				op_equal(getEB_SystemTables().getRNew(
						Integer.valueOf(getSC_SccEntitlements()._WhtAdjParam_WapFtOfsSource)), "")))) {
			_l(63);
			_l(64);
			// AF moves to the source field so that it holds this position, not the category
			// field's, when StoreEndError runs.
			getEB_SystemTables().setAf(getSC_SccEntitlements()._WhtAdjParam_WapFtOfsSource);
			_l(65);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(66);
			getEB_ErrorProcessing().StoreEndError();
		} else {

			if (boolVal(op_and(
					op_equal(
							getEB_SystemTables().getRNew(
									Integer.valueOf(getSC_SccEntitlements()._WhtAdjParam_WapFtVersion)),
							""),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccEntitlements()._WhtAdjParam_WapFtOfsSource))))) {
				_l(68);
				_l(69);
				getEB_SystemTables().setAf(getSC_SccEntitlements()._WhtAdjParam_WapFtVersion);
				_l(70);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(71);
				getEB_ErrorProcessing().StoreEndError();
			}

		}

		_l(72);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does no setup; it only reports its position and returns LABEL_NULL.
	 */
	protected int lbl_INITIALISE() {
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only an empty MESSAGE leads to field checks: function "D" and "R" go to their own labels,
	 * and any other function goes to lbl_VALIDATE. A MESSAGE of "AUT" or "VER" goes to
	 * lbl_VALIDATE_AUTHORISATION, and any other message does nothing.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(86);

		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(87);
			_l(88);

			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(89);
				_l(90, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(91);
				_l(92, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(93);
				_l(94, 180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(95);
		} else if (boolVal(op_or(
				op_equal(getEB_SystemTables().getMessage(), "AUT"),
				op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(96);
			_l(97, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(98);
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The delete, reverse and authorisation labels raise no errors and return LABEL_NULL, so those
	 * paths let the record through unchecked.
	 */
	protected int lbl_VALIDATE_DELETE() {
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_REVERSE() {
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GLOBUS Generated Code - END

	// public %function for run time invoqueJavaTafJRoutine
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any non-zero argument count is rejected before
		// anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.WHT.ADJ.PARAM.VALIDATE has "
					+ "0" + " arguments ");

		// retry the routine whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _NRE) {
				// On a restart request the runtime is notified, the restart flag is cleared and
				// create() builds fresh variables; the loop then calls invoke() again, with no
				// retry limit.
				invokeRestart("SC_WHT_ADJ_PARAM_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// Default %function methods

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _Sys_Instance = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_Sys_Instance = (jRunTime) session.getRuntimeCache((new String("SC_WHT_ADJ_PARAM_VALIDATE_cl")));

		if (_Sys_Instance == null) {
			_Sys_Instance = new SC_WHT_ADJ_PARAM_VALIDATE_cl();
		}
		((SC_WHT_ADJ_PARAM_VALIDATE_cl) _Sys_Instance).init(session);

		return _Sys_Instance;
	}

	public void stack(SC_WHT_ADJ_PARAM_VALIDATE_cl _caller) {
		// If the session accepts this instance into its runtime cache, the next INSTANCE call
		// reuses it, and init resets the variables instead of creating them.
		if (session.setRuntimeCache((new String("SC_WHT_ADJ_PARAM_VALIDATE_cl")), _caller))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException _Sys_ERROR_Catch = null;
		int _Sys_Retour = 0;
		// The session precision is saved here and restored after the run, so a change made inside
		// main does not carry over to the caller.
		int _Sys_OldPrecision = session.getPrecision();
		boolean processError = false;
		invokeStart("SC_WHT_ADJ_PARAM_VALIDATE_cl", false, new jVar[0]);
		try {
			_Sys_Retour = main();
		} catch (JBCCatchableException _Sys_ERROR_Catch_) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws, the exception is held
				// and rethrown only after the cleanup below; otherwise it is dropped and
				// _Sys_Retour stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					processError = true;
					_Sys_ERROR_Catch = _Sys_ERROR_Catch_;
				}
			} catch (JBCCatchableException _Sys_ERROR_Catch__) {
				processError = true;
				_Sys_ERROR_Catch = _Sys_ERROR_Catch__;
			}
		}
		// A positive result is a label number and is dispatched through CB without the call-stack
		// check; zero and negative values go to check.
		if (_Sys_Retour > 0) {
			CB(_Sys_Retour);
		} else {
			check(_Sys_Retour);
		}
		// release, invokeStop, precision restore and stack(this) run even when an error is held,
		// so the instance is back in the session cache before the exception leaves.
		this.release();
		invokeStop("SC_WHT_ADJ_PARAM_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_Sys_OldPrecision);
		stack(this);
		if (processError) {
			throw _Sys_ERROR_Catch;
		}
		// _Sys_RetRoutine comes from jRunTime and is not assigned anywhere in this class.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("SC.WHT.ADJ.PARAM.VALIDATE");
	}

	public static String getBASICNameStatic() {
		return ("SC.WHT.ADJ.PARAM.VALIDATE");
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	// Variables access methods

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "tmp.AF(jVar)";
		}
		return _varList_;
	}

	/**
	 * A parenthesised suffix on the name is stripped, and the rest goes through
	 * jSystem.convertNameVar. It is then looked up as a declared field here or in the direct
	 * superclass, and the field's Java type name chooses how the value is turned into text. Any
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String _v) {
		int i = _v.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			String index = _v.substring(i + 1, _v.length() - 1);
			_v = _v.substring(0, i);
			type = "jArray";
		}

		_v = jSystem.convertNameVar(_v);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(_v);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_v);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this))
									.longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix names the target type: "x(long)" parses newvalue as a long and
	 * "x(String)" stores it directly. No suffix, or any other suffix, sets it into the existing
	 * jVar. Any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String _v, String newvalue) {
		int i = _v.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = _v.substring(i + 1, _v.length() - 1);
			_v = _v.substring(0, i);
		}

		_v = jSystem.convertNameVar(_v);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(_v);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_v);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newvalue));
				return newvalue;
			} else if (type.equals("String")) {
				f.set(this, newvalue);
				return newvalue;
			} else {
				((jVar) f.get(this)).set(newvalue);
				return newvalue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Override jRunTime

	public void init(jSession session) {
		// On first use create builds a new _tmp_AF; once stack() has cached the instance, reset
		// works on the existing one instead.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// Components access methods
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		// Checks the field first, then the session cache under "SC.SccEntitlements". It builds a
		// new component only when both are empty and keeps whatever putComponentInCache returns;
		// the other two getters follow the same steps.
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
				.getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
					.putComponentInCache(
							"SC.SccEntitlements",
							new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// get the list of components

	public String[] getComponentList() {
		// Filled once on the first call and reused on later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;

	}

	// Create all local variables.

	public void create() {
		// ============================
		// Variables Initialisation
		// ============================
		_tmp_AF = jVarFactory.get();
		// ============================
		// Variables Initialisation END
		// ============================
	}

	// Reset all local variables.

	public void reset() {
		// ============================
		// Variables reset
		// ============================
		_tmp_AF.reset();
		// ============================
		// Variables reset END
		// ============================
	}

	// Clear the file and all local variables.

	public void CLEAR() {
		_file0001.CLEAR();
		// ============================
		// Variables reinitilisation
		// ============================
		_tmp_AF.CLEAR();
		// ============================
		// Variables reinitilisation END
		// ============================
	}

	// Release all local variables.
	public void release() {
		// ============================
		// Variables release
		// ============================
		_tmp_AF.release();
		// ============================
		// Variables release END
		// ============================
	}

	/**
	 * This form checks the call stack before dispatching; CB skips that check.
	 */
	protected void GOSUB(int _Sys_Param) {
		GOSUB(_Sys_Param, true);
	}

	protected void GOSUB(int _Sys_Param, boolean update) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (update) {
			try {
				// If checkCallStack throws, the session is put in the LABEL_EXIT state and
				// dispatch is skipped, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + this.getLabelName(_Sys_Param));
			} catch (Exception _Sys_NEED_TO_QUIT) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Param = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only label 0 (main) runs here; other numbers leave _Sys_ReturnTo as it was.
		switch (_Sys_Param) {
		case main:
			_Sys_ReturnTo = main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int _Sys_Param) {
		GOSUB(_Sys_Param, false);
	}

	/**
	 * Maps label constants 1 to 6 to their names for the call-stack entry; 0 and unknown values
	 * give an empty string, so main is logged as "-gs:".
	 */
	private String getLabelName(int val) {
		if(val==1){
			return "VALIDATE_REVERSE";
		}
		else if(val==2){
			return "INITIALISE";
		}
		else if(val==3){
			return "VALIDATE_DELETE";
		}
		else if(val==4){
			return "PROCESS_MESSAGE";
		}
		else if(val==5){
			return "VALIDATE";
		}
		else if(val==6){
			return "VALIDATE_AUTHORISATION";
		}
		return "";
	}

	/**
	 * The instance form and the static form fill the same static array lazily; it stays empty
	 * because the routine has no parameters.
	 */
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
	 * Collects public fields, inherited ones included, whose names carry the
	 * "_h__i__d__d__e__n__fields_" prefix. It strips the prefix, turns underscores into dots and
	 * joins the names with sFM, so a field ending in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
	                sb.append(sFM);
	            }
				first = false;
				String next = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(next);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: "A.B" looks up the static String[] field ending in "A_B" and joins its
	 * entries with sFM; a missing field or a wrong type gives an empty value.
	 */
	public jVar getDataStructureFields(Object param){
		String bname = param.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + bname.replace('.','_'));
			if(f != null){
				String[] l = (String[]) f.get(null);
				boolean	first = true;
	            for(String next : l){
	            	if(!first){
	            		sb.append(sFM);
	            	}
	            	first = false;
	                sb.append(next);
	            }
			}
		} catch(Exception e){
			// not found
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	// ***********************************
	// Method to locate source line in basic file
	// ***********************************
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.ADJ.PARAM.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.ADJ.PARAM.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021991140\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991140\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
