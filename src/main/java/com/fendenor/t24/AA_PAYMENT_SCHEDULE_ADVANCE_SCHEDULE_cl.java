/*
 * Derives a payment method for the current arrangement activity and, when the activity is
 * unauthorised, queues a secondary activity built from it. invoke() runs main, which calls
 * SET_ACTIVITY_DETAILS and then PROCESS_ACTION. SET_ACTIVITY_DETAILS reads the status, ids and
 * effective date from the framework components, asks AA.Account for the account type, and chooses
 * CAPITALISE or MAKEDUE. PROCESS_ACTION sets the property id and, on UNAUTH, fills an activity
 * record and appends it through SecondaryActivityManager. All steps share the jVar fields. The
 * instance is cached in the session after each call, so init creates those fields once and resets
 * them on later reuse.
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

public class AA_PAYMENT_SCHEDULE_ADVANCE_SCHEDULE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * every routine in the session shares one instance per component name.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * _inMove_ is the flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create; stack clears it once the
	 * session cache accepts this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and always empty, so every instance reports zero parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables shared by the label methods, which read and write them in place instead of
	 * passing values as arguments; each is a fresh jVar from create.
	 */
	public jVar _PS_PROPERTY;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _AAA_REC;
	public jVar _EFFECTIVE_DATE;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _ALLOW_EXTERN_POST;
	public jVar _NEW_ACTIVITY_ID;
	public jVar _ARRANGEMENT_ID;
	public jVar _REAL_ACCOUNT;
	public jVar _PAYMENT_METHOD;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 * Label return codes: LABEL_NULL means carry on with the next step, and any other value makes
	 * each caller return it at once. main, with value 0, is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {

		_l(63, 180);
		// Must run first, because it fills the status, ids, effective date and payment method that
		// PROCESS_ACTION reads.
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(64, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected static final int lbl_SET_ACTIVITY_DETAILS = 3;

	protected int lbl_SET_ACTIVITY_DETAILS() {

		// Keeps only the first '-'-delimited part of the activity status as _R_ACTIVITY_STATUS, so
		// a status such as "UNAUTH-X" compares as "UNAUTH". The full text goes to
		// _R_ACTIVITY_FULL_STATUS.
		_l(77);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
		_l(78);
		set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());
		_l(80);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		_l(82);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(84);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

		/* Refer the Account Type */

		_l(86);
		set(_REAL_ACCOUNT, "");
		_l(87);
		set(_ALLOW_EXTERN_POST, "");
		_l(88);
		// GetAccountType writes its results into _REAL_ACCOUNT and _ALLOW_EXTERN_POST. Both are
		// blanked just before the call so that values left by an earlier run of a cached instance
		// cannot carry over.
		getAA_Account().GetAccountType(_ARRANGEMENT_ID, "", "", _EFFECTIVE_DATE, "", _REAL_ACCOUNT, _ALLOW_EXTERN_POST,
				"");

		_l(90);
		// A true external-posting flag selects CAPITALISE. When NOT of the flag is true, MAKEDUE
		// is chosen instead.
		if (boolVal(_ALLOW_EXTERN_POST)) {
			_l(91);

			/* Set the Product property for capitalise schedule */

			_l(92);
			set(_PAYMENT_METHOD, "CAPITALISE");

		} else if (boolVal(NOT(_ALLOW_EXTERN_POST))) {
			_l(93);

			/* Make due balances products */

			_l(94);
			set(_PAYMENT_METHOD, "MAKEDUE");
		}
		_l(95);

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected static final int lbl_PROCESS_ACTION = 5;

	protected int lbl_PROCESS_ACTION() {

		_l(107, 180);
		// INITIALISE runs before the status test so that _PS_PROPERTY is already set when
		// PROCESS_INPUT_ACTION builds the new activity id.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/*
		 * The following function will have to be changed as per the activity id
		 * set up
		 */

		_l(109);
		// Only the first part of the status is compared. UNAUTH queues the secondary activity,
		// AUTH runs a step that does nothing, and any other status, including an empty one, skips
		// both.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
			_l(110);
			_l(111, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else
			if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
				_l(112);
				_l(113, 180);
				_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

		_l(114);

		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected static final int lbl_INITIALISE = 2;

	protected int lbl_INITIALISE() {

		_l(125);

		// Update the Property ID
		set(_PS_PROPERTY, getAF_Framework().getPropertyId());

		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected static final int lbl_PROCESS_INPUT_ACTION = 1;

	protected int lbl_PROCESS_INPUT_ACTION() {

		// Takes the product-line position of the current activity id and joins it with the payment
		// method and property using the framework separator. For example, with separator "-",
		// product line "LENDING", method MAKEDUE and property "SCHEDULE", the result is
		// "LENDING-MAKEDUE-SCHEDULE".
		_l(137);

		/* New activity id: product line, payment method and property */
		set(_NEW_ACTIVITY_ID,
				op_cat(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0),
						getAA_Framework()._Sep).concat(_PAYMENT_METHOD).concat(getAA_Framework()._Sep)
						.concat(_PS_PROPERTY));

		// The record is emptied first so that only the four positions set below carry values when
		// it is handed on: the arrangement, the new activity, the effective date, and the
		// triggering activity as the linked activity.
		_l(139);
		set(_AAA_REC, "");
		_l(140);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _ARRANGEMENT_ID);

		_l(141);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, _NEW_ACTIVITY_ID);
		_l(142);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, _EFFECTIVE_DATE);
		_l(143);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 0, 0, _ARR_ACTIVITY_ID);
		_l(145);

		// Hands the assembled record to the framework's secondary activity manager with the
		// APPEND.TO.LIST action.
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 4;

	/**
	 * Authorised activities need no further work here, so the label returns LABEL_NULL at once.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION() {

		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke(Object... params) {
		// getParamList is empty, so a call that passes any argument throws before the routine
		// runs.
		if (params.length != getParamList().length)
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.ADVANCE.SCHEDULE has "
					+ getParamList().length + " arguments ");

		// When a NeedRestartException escapes, the routine signals the restart, clears the restart
		// flag, rebuilds its variables with create and runs again. It loops until a run completes
		// without that exception.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PAYMENT_SCHEDULE_ADVANCE_SCHEDULE_cl", false);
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
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_ADVANCE_SCHEDULE_cl");
		if (instance == null) {
			instance = new AA_PAYMENT_SCHEDULE_ADVANCE_SCHEDULE_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(AA_PAYMENT_SCHEDULE_ADVANCE_SCHEDULE_cl object) {
		// Offers this instance to the session cache. Only if the cache accepts it are later inits
		// switched from create to reset.
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_ADVANCE_SCHEDULE_cl", object))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlive the call.
		int ___saved__Sys_Precision = session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_ADVANCE_SCHEDULE_cl", false);
		JBCCatchableException _TafCallStackException_ = null;
		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler
				// itself throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_TafCallStackException_ = e;
			} catch (JBCCatchableException e1) {
				_TafCallStackException_ = e1;
			}
		}

		// A positive label code is dispatched through CB. Zero or negative codes go to check.
		if (retour > 0)
			CB(retour);
		else
			check(retour);

		// Cleanup runs before any kept exception is rethrown. The variables are released, the
		// invocation is closed, precision is restored and the instance is cached, even when the
		// call then fails.
		release();
		invokeStop("AA_PAYMENT_SCHEDULE_ADVANCE_SCHEDULE_cl", false);
		session.setPrecision(___saved__Sys_Precision);

		stack(this);

		if (_TafCallStackException_ != null)
			throw _TafCallStackException_;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "AA.PAYMENT.SCHEDULE.ADVANCE.SCHEDULE";
	}

	public static String getBASICNameStatic() {
		return "AA.PAYMENT.SCHEDULE.ADVANCE.SCHEDULE";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Built once per instance, in the Name(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "AAA.REC(jVar)";
			_varList_[1] = "ALLOW.EXTERN.POST(jVar)";
			_varList_[2] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "EFFECTIVE.DATE(jVar)";
			_varList_[5] = "NEW.ACTIVITY.ID(jVar)";
			_varList_[6] = "PAYMENT.METHOD(jVar)";
			_varList_[7] = "PS.PROPERTY(jVar)";
			_varList_[8] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[9] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[10] = "REAL.ACCOUNT(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Strips a trailing "(type)" suffix; for example, "PS.PROPERTY(jVar)" becomes
		// "PS.PROPERTY". The name is then passed through jSystem.convertNameVar before the field
		// lookup.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String lendo = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field reflectCible = null;
			try {
				// Looks for the field on this class first and, failing that, on its direct
				// superclass only.
				reflectCible = this.getClass().getDeclaredField(name);
				type = reflectCible.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				reflectCible = this.getClass().getSuperclass().getDeclaredField(name);
				type = reflectCible.getType().getName();
			}
			// The branch is chosen by the field's reflected Java type name, not by the suffix in
			// the request. jVar fields reach the toExternalString branch.
			if (type.equals("long"))
				return String.valueOf(((Long) reflectCible.get(this)).longValue());
			else if (type.equals("String"))
				return (String) reflectCible.get(this);
			else if (!type.equals("unknow")) {
				return ((jVar) reflectCible.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) reflectCible.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) reflectCible.get(this);

				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) reflectCible.get(this)).longValue());
				} catch (Exception e) {
				}

				return "N/A";
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including an unknown name, yields "N/A" rather than
			// an exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String valeur) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// Unlike getVarValue, the suffix decides how the value is written. For example,
			// "PAYMENT.METHOD(jVar)" with "MAKEDUE" sets the jVar's content; with no suffix the
			// type defaults to jVar.
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field reflectCible = null;
			try {
				reflectCible = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				reflectCible = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				reflectCible.setLong(this, Long.parseLong(valeur));
				return valeur;
			} else if (type.equals("String")) {
				reflectCible.set(this, valeur);
				return valeur;
			} else {
				((jVar) reflectCible.get(this)).set(valeur);
				return valeur;
			}
		} catch (Exception e) {
			// A missing field, a non-numeric value for a long field, or a failed cast all return
			// "! Failure !".
			return "! Failure !";
		}

	}

	public void init(jSession session) {
		super.init(session);
		// The jVars are created for a fresh instance and only reset for one reused from the
		// session cache, so the same objects persist across calls.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Lazy lookup that checks the field first, then the session component cache by name. If
	 * neither holds the component, it builds one and keeps whatever putComponentInCache returns.
	 * The other four getters follow the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");

		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
					"AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
				.getComponentCache("AA.PaymentSchedule");

		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
					"AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null)
			return AA_Account;

		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");

		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",
					new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lists the component names used by the getters; built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Account";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Takes a new jVar from the factory for every routine variable. This runs on first init and
	 * again after a restart.
	 */
	public void create() {
		_PS_PROPERTY = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_ALLOW_EXTERN_POST = jVarFactory.get();
		_NEW_ACTIVITY_ID = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_REAL_ACCOUNT = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();

	}

	/**
	 * Used when a cached instance is reused, to clear values left by the previous call while
	 * keeping the same jVar objects.
	 */
	public void reset() {
		_PS_PROPERTY.reset();
		_ARR_ACTIVITY_ID.reset();
		_AAA_REC.reset();
		_EFFECTIVE_DATE.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_R_ACTIVITY_STATUS.reset();
		_ALLOW_EXTERN_POST.reset();
		_NEW_ACTIVITY_ID.reset();
		_ARRANGEMENT_ID.reset();
		_REAL_ACCOUNT.reset();
		_PAYMENT_METHOD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PS_PROPERTY.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_AAA_REC.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_ALLOW_EXTERN_POST.CLEAR();
		_NEW_ACTIVITY_ID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_REAL_ACCOUNT.CLEAR();
		_PAYMENT_METHOD.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is offered to the session cache.
	 */
	public void release() {
		_PS_PROPERTY.release();
		_ARR_ACTIVITY_ID.release();
		_AAA_REC.release();
		_EFFECTIVE_DATE.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_R_ACTIVITY_STATUS.release();
		_ALLOW_EXTERN_POST.release();
		_NEW_ACTIVITY_ID.release();
		_ARRANGEMENT_ID.release();
		_REAL_ACCOUNT.release();
		_PAYMENT_METHOD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, the label is recorded on the call stack as "-gs:" plus its name. If
	 * that check throws, the subroutine state becomes LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retour = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Only main has a case here. Other label codes fall through to check unchanged.
		switch (label) {
			case main :
				retour = main();
				break;
			default :
				break;
		}

		check(retour);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes to names for the call-stack entry. An unknown code gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS_INPUT_ACTION)
			return "PROCESS_INPUT_ACTION";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_SET_ACTIVITY_DETAILS)
			return "SET_ACTIVITY_DETAILS";
		if (label == lbl_PROCESS_AUTHORISE_ACTION)
			return "PROCESS_AUTHORISE_ACTION";
		if (label == lbl_PROCESS_ACTION)
			return "PROCESS_ACTION";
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

	/* animation methods */

	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.lang.String key = "";
		boolean isFirst = true;
		// Collects the public fields whose names begin with the hidden-fields prefix. It removes
		// the prefix, turns '_' into '.', and joins the results with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				key = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				key = key.replace('_', '.');
				sb.append(key);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object obj) {
		java.lang.String key = obj.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.lang.reflect.Field field = null;
		try {
			// Reverses that naming by turning '.' into '_' and reads the static String[] from the
			// field. An unknown key or a failed read leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				java.lang.String[] dataStructureFields = (java.lang.String[]) field.get(null);
				boolean isFirst = true;
				for (java.lang.String dataStructureField : dataStructureFields) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(dataStructureField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The routine's name, line count, source path, compile information, package, import and
	 * version are fixed constants. Each getter has a static twin so callers can read them without
	 * an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ADVANCE.SCHEDULE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ADVANCE.SCHEDULE.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588018797557\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588018797557\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
