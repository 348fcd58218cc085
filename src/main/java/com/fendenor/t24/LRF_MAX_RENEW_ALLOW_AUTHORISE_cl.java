/*
 * Keeps a per-deal renewal-detail record in step with the MD.DEAL local field MAX.RENEW.ALLOW and
 * the deal's advice expiry date. invoke() calls main(), which first reads the new and old values
 * of two local reference fields through lbl_GET_LOCAL_FIELD_VALUE. Only when either max-renew
 * value is set does main() load the deal id, the records and both expiry dates in lbl_INITIALISE,
 * and then run lbl_MAX_REN_FIELD_AUTHORIZE, which increments, creates or deletes the
 * renewal-detail record. All working data lives in jVar fields shared by these label methods,
 * created or reset by init() and released after each run. Instances are cached per session so that
 * later calls reuse them.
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
 * Every label method returns LABEL_NULL when it finishes normally; main() passes any other value
 * straight up so that invoke() can act on it.
 */
public class LRF_MAX_RENEW_ALLOW_AUTHORISE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter from the
	 * session's component cache, so components are shared through the session rather than built
	 * per call.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_LBCORP_Foundation_18_cl LBCORP_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Negative codes are control signals and never label numbers: invoke() sends a positive result
	 * through CB and passes every other result to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers. GOSUB's switch dispatches only main; the other numbers are used solely to
	 * give getLabelName a readable name for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_LOCAL_FIELD_VALUE = 2;
	protected static final int lbl_MAX_REN_FIELD_AUTHORIZE = 3;

	/**
	 * Static, so it is shared by all instances. It is built empty on first request because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Working variables shared by the label methods. Each is allocated by create(), cleared by
	 * reset() when a cached instance is reused, and released at the end of invoke().
	 */
	public jVar _OLD_ADVICE_EXPIRY_DT;
	public jVar _RENEW_FREQ_POS;
	public jVar _NEW_MAX_RENEW;
	public jVar _ROLD_LOCAL_FIELD;
	public jVar _R_RENEWAL_DETAIL;
	public jVar _NEW_FREQ;
	public jVar _NEW_ADVICE_EXPIRY_DT;
	public jVar _OLD_FREQ;
	public jVar _CURRENT_RENEWAL_COUNT;
	public jVar _RNEW_LOCAL_FIELD;
	public jVar _OLD_MAX_RENEW;
	public jVar _MAX_REN_POS;
	public jVar _MD_DEAL_ID;
	public jVar _DETAILS;
	public jVar _LOCAL_FIELDS_POS;
	public jVar _APPLICATION_NAME;
	public jVar _LOCAL_FIELDS;
	public jVar _Error;
	public jVar _R_MD_RECORD;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init() allocates the variables. stack() sets it to false once
	 * the session accepts this instance, and from then on init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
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
		_inMove_ = false;
	}

	/**
	 * The local fields are read first because the guard needs both the new and the old max-renew
	 * values. When both are empty, op_or is false and no deal or renewal-detail record is read or
	 * written.
	 */
	protected int main() {
		//* RNEW.LOCAL.FIELD
		_l(38, 180);
		_Sys_PostGlobus = lbl_GET_LOCAL_FIELD_VALUE();
		// A non-LABEL_NULL result from a label ends main() at once and is returned unchanged to
		// the caller.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40);
		if (boolVal(op_or(_NEW_MAX_RENEW, _OLD_MAX_RENEW))) {
			_l(41, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(42, 180);
			_Sys_PostGlobus = lbl_MAX_REN_FIELD_AUTHORIZE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(43);
		//* RETURN

		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Takes the deal id from getIdNew and reads the deal and its renewal-detail record, with read
	 * errors going to _Error. It then reads the new and old advice expiry dates. The update
	 * branches treat an empty _R_RENEWAL_DETAIL as meaning no record exists.
	 */
	protected int lbl_INITIALISE() {

		_l(51);
		set(_MD_DEAL_ID, getEB_SystemTables().getIdNew());
		_l(52);
		set(_R_MD_RECORD, getMD_Contract().Deal_CacheRead(_MD_DEAL_ID, _Error));
		_l(53);
		set(_R_RENEWAL_DETAIL, getLBCORP_Foundation().LbcorpGteeRenewDetails_Read(_MD_DEAL_ID, _Error));
		_l(54);
		set(_NEW_ADVICE_EXPIRY_DT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAdviceExpiryDate));
		_l(55);
		set(_OLD_ADVICE_EXPIRY_DT, getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaAdviceExpiryDate));


		//* RETURN

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Looks up the positions of MAX.RENEW.ALLOW and RENEW.FREQUENCY within MD.DEAL's local
	 * reference field in a single MultiGetLocRef call. It then reads both fields from the new and
	 * old copies of the record.
	 */
	protected int lbl_GET_LOCAL_FIELD_VALUE() {
		_l(64);
		set(_APPLICATION_NAME, "MD.DEAL");
		_l(65);
		set(_LOCAL_FIELDS, op_cat("MAX.RENEW.ALLOW", Character.valueOf(jAtVariable.VM)).concat("RENEW.FREQUENCY"));
		_l(66);
		getEB_Updates().MultiGetLocRef(_APPLICATION_NAME, _LOCAL_FIELDS, _LOCAL_FIELDS_POS);
		_l(68);
		set(_MAX_REN_POS, get(_LOCAL_FIELDS_POS, 1L, 1, 0));
		_l(69);
		set(_RENEW_FREQ_POS, get(_LOCAL_FIELDS_POS, 1L, 2, 0));
		_l(71);
		set(_RNEW_LOCAL_FIELD, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLocalRef));
		_l(72);
		set(_NEW_MAX_RENEW, get(_RNEW_LOCAL_FIELD, 1, _MAX_REN_POS, 0));
		_l(73);
		set(_NEW_FREQ, get(_RNEW_LOCAL_FIELD, 1, _RENEW_FREQ_POS, 0));
		_l(75);
		set(_ROLD_LOCAL_FIELD, getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaLocalRef));
		_l(76);
		set(_OLD_MAX_RENEW, get(_ROLD_LOCAL_FIELD, 1, _MAX_REN_POS, 0));
		_l(77);
		set(_OLD_FREQ, get(_ROLD_LOCAL_FIELD, 1, _RENEW_FREQ_POS, 0));
		//* RETURN

		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//* Increase current renewal count when ADVICE.EXPIRY.DT field is changed


	protected int lbl_MAX_REN_FIELD_AUTHORIZE() {
		//* ADVICE.EXPIRY.DT field changed
		_l(87);
		// Counts a renewal only when three conditions all hold: the new advice expiry date is
		// greater than the old one, MAX.RENEW.ALLOW is still set, and a detail record already
		// exists. For example, a stored count of 2 becomes 3 when the expiry moves later.
		if (boolVal(op_and(op_and(op_gt(_NEW_ADVICE_EXPIRY_DT, _OLD_ADVICE_EXPIRY_DT), op_ne(_NEW_MAX_RENEW, "")), op_ne(_R_RENEWAL_DETAIL, "")))) {
			_l(88);
			set(_CURRENT_RENEWAL_COUNT, get(_R_RENEWAL_DETAIL, getLBCORP_Foundation()._LbcorpGteeRenewDetails_LbcorpGteeRenewDetail__CurrentRenewalCount, 0, 0));
			// Puts the incremented count into _DETAILS, which is the value passed to the write.
			_l(89);
			set(_DETAILS, getLBCORP_Foundation()._LbcorpGteeRenewDetails_LbcorpGteeRenewDetail__CurrentRenewalCount, 0, 0, op_add(_CURRENT_RENEWAL_COUNT, 1L));
			_l(90);
			getLBCORP_Foundation().LbcorpGteeRenewDetails_Write(_MD_DEAL_ID, _DETAILS);
		}
		_l(91);
		//* MAX.RENEW.ALLOW is populated
		_l(94);
		// Creates the detail record with a count of 0 the first time MAX.RENEW.ALLOW is set on a
		// deal that has no record. This branch and the increment branch test _R_RENEWAL_DETAIL in
		// opposite ways, and nothing changes it between them, so one run never both increments and
		// creates.
		if (boolVal(op_and(op_ne(_NEW_MAX_RENEW, ""), op_equal(_R_RENEWAL_DETAIL, "")))) {
			_l(95);
			set(_DETAILS, getLBCORP_Foundation()._LbcorpGteeRenewDetails_LbcorpGteeRenewDetail__CurrentRenewalCount, 0, 0, 0);
			_l(96);
			getLBCORP_Foundation().LbcorpGteeRenewDetails_Write(_MD_DEAL_ID, _DETAILS);

		}
		_l(97);
		//* MAX.RENEW.ALLOW is Cleared


		_l(99);
		// Deletes the detail record when MAX.RENEW.ALLOW is cleared. If the field is set again
		// later, the branch above starts the count from 0.
		if (boolVal(op_and(op_equal(_NEW_MAX_RENEW, ""), op_ne(_R_RENEWAL_DETAIL, "")))) {
			_l(100);
			getLBCORP_Foundation().LbcorpGteeRenewDetails_Delete(_MD_DEAL_ID);

		}
		_l(101);
		//* RETURN

		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag and reallocates the variables, then runs the whole routine again from the start. It
	 * loops until a run ends without that exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LRF.MAX.RENEW.ALLOW.AUTHORISE has 0 arguments ");
		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("LRF_MAX_RENEW_ALLOW_AUTHORISE_cl", false);
					super.setNeedRestart(false); // reset
					create();
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String sess = null;
		jRunTime bas;
		// The lookup uses the class name as its key, the same key under which stack() stores the
		// instance.
		bas = session.getRuntimeCache("LRF_MAX_RENEW_ALLOW_AUTHORISE_cl");
		if (bas == null) {
			bas = new LRF_MAX_RENEW_ALLOW_AUTHORISE_cl();
		}
		bas.init(session);
		return bas;
	}

	/**
	 * Caches this instance in the session under the class name. If the session accepts it, later
	 * init() calls reset the existing variables instead of allocating new ones.
	 */
	public void stack(LRF_MAX_RENEW_ALLOW_AUTHORISE_cl inst) {
		if (session.setRuntimeCache("LRF_MAX_RENEW_ALLOW_AUTHORISE_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() once. A positive result is dispatched through CB and any other result goes to
	 * check. The variables are then released, the session precision is restored and the instance
	 * is cached. A catchable exception the handler left unhandled is rethrown only after all of
	 * that cleanup.
	 */
	public jVar invoke() {

		int LABELToCall = main;
		// Saved so that any precision change made during the run does not carry over into the
		// caller's session.
		int defaultPrecision = session.getPrecision();
		invokeStart("LRF_MAX_RENEW_ALLOW_AUTHORISE_cl", false);
		JBCCatchableException lastEx = null;
		do {

			try {
				LABELToCall = main();

			} catch (JBCCatchableException ex) {
				try {
					// the exception is rethrown only when the catch handler reports no handling
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						lastEx = ex;
					}
				} catch (JBCCatchableException ex1) {
					// An exception thrown by the catch handler itself replaces the original one as
					// the exception to rethrow.
					lastEx = ex1;
				}
			}

			if (LABELToCall > 0) {
				CB(LABELToCall);
			} else {
				check(LABELToCall);
			}

			// The unconditional break makes the loop body run exactly once.
			break;

		} while (true);

		release();

		invokeStop("LRF_MAX_RENEW_ALLOW_AUTHORISE_cl", false);

		session.setPrecision(defaultPrecision);

		// Caching happens even when an exception is about to be rethrown, so the next INSTANCE
		// call reuses this object.
		stack(this);

		if (lastEx != null) {
			throw lastEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LRF.MAX.RENEW.ALLOW.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "LRF.MAX.RENEW.ALLOW.AUTHORISE";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Each name uses the dotted spelling with the type in brackets, the format that getVarValue
	 * and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "CURRENT.RENEWAL.COUNT(jVar)";
			_varList_[2] = "DETAILS(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "LOCAL.FIELDS(jVar)";
			_varList_[5] = "LOCAL.FIELDS.POS(jVar)";
			_varList_[6] = "MAX.REN.POS(jVar)";
			_varList_[7] = "MD.DEAL.ID(jVar)";
			_varList_[8] = "NEW.ADVICE.EXPIRY.DT(jVar)";
			_varList_[9] = "NEW.FREQ(jVar)";
			_varList_[10] = "NEW.MAX.RENEW(jVar)";
			_varList_[11] = "OLD.ADVICE.EXPIRY.DT(jVar)";
			_varList_[12] = "OLD.FREQ(jVar)";
			_varList_[13] = "OLD.MAX.RENEW(jVar)";
			_varList_[14] = "R.MD.RECORD(jVar)";
			_varList_[15] = "R.RENEWAL.DETAIL(jVar)";
			_varList_[16] = "RENEW.FREQ.POS(jVar)";
			_varList_[17] = "RNEW.LOCAL.FIELD(jVar)";
			_varList_[18] = "ROLD.LOCAL.FIELD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type suffix, for example turning MD.DEAL.ID(jVar) into MD.DEAL.ID, and
	 * maps the name to a Java field name with jSystem.convertNameVar. It looks the field up on
	 * this class and then on the superclass. varType is then replaced by the field's Java type
	 * name, which selects the formatting. Any lookup or access failure yields N/A.
	 */
	public String getVarValue(String diagnosticVarName) {
		String value;
		String varType = "jVar";

		// The test is paraIndex > 0 rather than >= 0, so a name that begins with an opening
		// bracket is left whole.
		int paraIndex = diagnosticVarName.lastIndexOf("(");

		if (paraIndex > 0) {
			varType = diagnosticVarName.substring(paraIndex + 1, diagnosticVarName.length() - 1);

			diagnosticVarName = diagnosticVarName.substring(0, paraIndex);
		}

		diagnosticVarName = jSystem.convertNameVar(diagnosticVarName);

		try {
			Class curClass = this.getClass();
			Field curField;
			try {
				curField = curClass.getDeclaredField(diagnosticVarName);
				varType = curField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				curClass = this.getClass().getSuperclass();
				curField = curClass.getDeclaredField(diagnosticVarName);
				varType = curField.getType().getName();
			}

			if (varType.equals("long")) {
				value = String.valueOf(curField.getLong(this));
			} else if (varType.equals("String")) {
				value = (String) curField.get(this);
			} else {
				if (varType.equals("unknow")) {
					try {
						value = ((jVar) curField.get(this)).toExternalString();
					} catch (Exception e1) {
						// another possibility
						try {
							value = (String) curField.get(this);
						} catch (Exception e) {
							// another one ...
							try {
								value = String.valueOf(curField.getLong(this));
							} catch (Exception e2) {
								value = "N/A";
							}
						}
					}
				} else {
					value = ((jVar) curField.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Parses the name the same way as getVarValue but keeps the caller's type suffix to decide how
	 * to write. For long it parses the text, for String it assigns the text, and for anything else
	 * it sets the existing jVar in place. It returns the new value on success, or ! Failure ! on
	 * any exception, including text that is not a number for long.
	 */
	public String setVarValue(String diagnosticVarName, String newValue) {
		String varType = "jVar";
		String tempValue = newValue;

		int paraIndex = diagnosticVarName.lastIndexOf("(");

		if (paraIndex > 0) {
			varType = diagnosticVarName.substring(paraIndex + 1, diagnosticVarName.length() - 1);

			diagnosticVarName = diagnosticVarName.substring(0, paraIndex);
		}

		diagnosticVarName = jSystem.convertNameVar(diagnosticVarName);

		try {
			Class curClass = this.getClass();
			Field curField;
			try {
				curField = curClass.getDeclaredField(diagnosticVarName);
			} catch (NoSuchFieldException nsfe) {
				curClass = this.getClass().getSuperclass();
				curField = curClass.getDeclaredField(diagnosticVarName);
			}

			if (varType.equals("long")) {
				curField.setLong(this, Long.parseLong(newValue));
			} else if (varType.equals("String")) {
				curField.set(this, newValue);
			} else {
				jVar jVarGetField = (jVar) curField.get(this);
				jVarGetField.set(newValue);
			}
		} catch (Exception e) {
			tempValue = "! Failure !";
		}
		return tempValue;

	}

	/**
	 * invoke() relies on the variables this method sets up. The base init runs first; then the
	 * variables are allocated on a fresh instance or reset on a cached one.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the session's cached component,
	 * or builds a new one and puts it in the cache, and keeps the result in the field for later
	 * calls.
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) {
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_LBCORP_Foundation_18_cl getLBCORP_Foundation() {
		if (LBCORP_Foundation != null) {
			return LBCORP_Foundation;
		}
		LBCORP_Foundation = (component_LBCORP_Foundation_18_cl) getSession().getComponentCache("LBCORP.Foundation");
		if (LBCORP_Foundation == null) {
			LBCORP_Foundation = (component_LBCORP_Foundation_18_cl) getSession().putComponentInCache("LBCORP.Foundation", new component_LBCORP_Foundation_18_cl(getSession()));
		}
		return LBCORP_Foundation;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null) {
			return MD_Contract;
		}
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null) {
			MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "LBCORP.Foundation";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "MD.Contract";
			_componentList_[5] = "EB.API";
		}

		return _componentList_;
	}

	/**
	 * Allocates one fresh jVar per working variable. It is used on the first init() and after a
	 * restart in invoke(Object...).
	 */
	public void create() {
		this._OLD_ADVICE_EXPIRY_DT = jVarFactory.get();
		this._RENEW_FREQ_POS = jVarFactory.get();
		this._NEW_MAX_RENEW = jVarFactory.get();
		this._ROLD_LOCAL_FIELD = jVarFactory.get();
		this._R_RENEWAL_DETAIL = jVarFactory.get();
		this._NEW_FREQ = jVarFactory.get();
		this._NEW_ADVICE_EXPIRY_DT = jVarFactory.get();
		this._OLD_FREQ = jVarFactory.get();
		this._CURRENT_RENEWAL_COUNT = jVarFactory.get();
		this._RNEW_LOCAL_FIELD = jVarFactory.get();
		this._OLD_MAX_RENEW = jVarFactory.get();
		this._MAX_REN_POS = jVarFactory.get();
		this._MD_DEAL_ID = jVarFactory.get();
		this._DETAILS = jVarFactory.get();
		this._LOCAL_FIELDS_POS = jVarFactory.get();
		this._APPLICATION_NAME = jVarFactory.get();
		this._LOCAL_FIELDS = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._R_MD_RECORD = jVarFactory.get();
	}

	/**
	 * Clears the values on a reused instance without allocating new jVars.
	 */
	public void reset() {
		this._OLD_ADVICE_EXPIRY_DT.reset();
		this._RENEW_FREQ_POS.reset();
		this._NEW_MAX_RENEW.reset();
		this._ROLD_LOCAL_FIELD.reset();
		this._R_RENEWAL_DETAIL.reset();
		this._NEW_FREQ.reset();
		this._NEW_ADVICE_EXPIRY_DT.reset();
		this._OLD_FREQ.reset();
		this._CURRENT_RENEWAL_COUNT.reset();
		this._RNEW_LOCAL_FIELD.reset();
		this._OLD_MAX_RENEW.reset();
		this._MAX_REN_POS.reset();
		this._MD_DEAL_ID.reset();
		this._DETAILS.reset();
		this._LOCAL_FIELDS_POS.reset();
		this._APPLICATION_NAME.reset();
		this._LOCAL_FIELDS.reset();
		this._Error.reset();
		this._R_MD_RECORD.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._OLD_ADVICE_EXPIRY_DT.CLEAR();
		this._RENEW_FREQ_POS.CLEAR();
		this._NEW_MAX_RENEW.CLEAR();
		this._ROLD_LOCAL_FIELD.CLEAR();
		this._R_RENEWAL_DETAIL.CLEAR();
		this._NEW_FREQ.CLEAR();
		this._NEW_ADVICE_EXPIRY_DT.CLEAR();
		this._OLD_FREQ.CLEAR();
		this._CURRENT_RENEWAL_COUNT.CLEAR();
		this._RNEW_LOCAL_FIELD.CLEAR();
		this._OLD_MAX_RENEW.CLEAR();
		this._MAX_REN_POS.CLEAR();
		this._MD_DEAL_ID.CLEAR();
		this._DETAILS.CLEAR();
		this._LOCAL_FIELDS_POS.CLEAR();
		this._APPLICATION_NAME.CLEAR();
		this._LOCAL_FIELDS.CLEAR();
		this._Error.CLEAR();
		this._R_MD_RECORD.CLEAR();
	}

	/**
	 * Called at the end of every invoke(); init() allocates or resets the variables again before
	 * the next run.
	 */
	public void release() {
		this._OLD_ADVICE_EXPIRY_DT.release();
		this._RENEW_FREQ_POS.release();
		this._NEW_MAX_RENEW.release();
		this._ROLD_LOCAL_FIELD.release();
		this._R_RENEWAL_DETAIL.release();
		this._NEW_FREQ.release();
		this._NEW_ADVICE_EXPIRY_DT.release();
		this._OLD_FREQ.release();
		this._CURRENT_RENEWAL_COUNT.release();
		this._RNEW_LOCAL_FIELD.release();
		this._OLD_MAX_RENEW.release();
		this._MAX_REN_POS.release();
		this._MD_DEAL_ID.release();
		this._DETAILS.release();
		this._LOCAL_FIELDS_POS.release();
		this._APPLICATION_NAME.release();
		this._LOCAL_FIELDS.release();
		this._Error.release();
		this._R_MD_RECORD.release();
	}

	/**
	 * This form checks the call stack; CB uses the form that skips the check.
	 */
	protected void GOSUB(int LABELToCall) {
		GOSUB(LABELToCall, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the switch matches no
	 * case, so check receives LABEL_EXIT. A label number with no case leaves checkCode at -1,
	 * which equals LABEL_NULL.
	 */
	protected void GOSUB(int LABELToCall, boolean checkStack) {
		int checkCode = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(LABELToCall));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABELToCall = LABEL_EXIT;
				checkCode = LABEL_EXIT;
			}

		}

		switch (LABELToCall) {
			case main:
				checkCode = main();
				break;
		}
		check(checkCode);
	}

	protected void CB(int LABELToCall) {
		GOSUB(LABELToCall, false);
	}

	/**
	 * Label numbers without a name, including main, give an empty string.
	 */
	private String getLabelName(int LABELToCall) {
		if (LABELToCall == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (LABELToCall == lbl_GET_LOCAL_FIELD_VALUE) {
			return "GET_LOCAL_FIELD_VALUE";
		}
		if (LABELToCall == lbl_MAX_REN_FIELD_AUTHORIZE) {
			return "MAX_REN_FIELD_AUTHORIZE";
		}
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
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. A class with no
	 * such fields yields an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureName = new StringBuilder();
		Field[] fieldList = this.getClass().getFields();
		boolean first = true;
		for (Field field : fieldList) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureName.append(sFM);
				}
				first = false;
				dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}

	/**
	 * Reads the static String[] field for the given structure name, with dots mapped to
	 * underscores, and joins its entries with field marks. Any lookup failure is swallowed and
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureNameJvar) {
		String dataStructureName = dataStructureNameJvar.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Source/Private/LRF.MAX.RENEW.ALLOW.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Source/Private/LRF.MAX.RENEW.ALLOW.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588019777086\t27 Apr 2020 20:36:17\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019777086\t27 Apr 2020 20:36:17\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LBCORP.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "LBCORP.Foundation";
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
