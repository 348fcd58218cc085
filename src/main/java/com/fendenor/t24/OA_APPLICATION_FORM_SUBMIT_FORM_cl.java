/*
 * Runs a form-submit routine for an application form, acting only when the master application
 * status is "AUTH". It reads the current record, its activity and the form owner into shared jVar
 * fields, then creates data verification records, evaluates the application status as a
 * "SUBMIT.FORM" update and triggers sync mapping for the form. Control goes from invoke to main,
 * which runs the activity-details step before the process-action step because the latter tests the
 * status the former stores. Components come lazily from the session's component cache, and the
 * instance is cached in the session between runs, so init must run before invoke to create or
 * reset the variables.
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
 * Each label method returns LABEL_NULL to mean "carry on". Any other value is returned at once by
 * every caller in the chain, so it reaches invoke unchanged.
 */
public class OA_APPLICATION_FORM_SUBMIT_FORM_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by the matching private getter, which prefers the
	 * instance already held in the session's component cache.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* common variables per compilation */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Declare call Program Variables
	public long _INSTANCE_COUNT;
	public jVar _RET_ERROR;
	/**
	 * Value-mark separated list of the formlets that get verification records. _FORMLET_KEYS holds
	 * their keys at the same positions.
	 */
	public jVar _FORMLETS;
	public jVar _ACTIVITY_STATUS;
	public jVar _PROCESS_TYPE;
	public jVar _APPLICATION_FORM_RECORD;
	public jVar _TOTAL_INSTANCES;
	public jVar _INSTANCE_KEYS;
	public jVar _INSTANCE;
	public jVar _FORM_OWNER;
	public jVar _FORM_CATALOG_RECORD;
	public jVar _FORMLET_KEYS;
	public jVar _ACTIVITY_RECORD;
	public jVar _FORMLET_OWNER;
	public jVar _UPDATE_TYPE;
	public jVar _APPLICATION_FORM_ACTIVITY;
	public jVar _LINKED_ACTIVITY;
	public jVar _APPLICATION_FORM_ID;
	public jVar _CLASS_INSTANCES;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared rather than
	 * stopping on interruption.
	 */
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
	 * Negative values are control codes returned by label methods. main = 0 is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	/**
	 * These numbers are used only by getLabelName to build call-stack names. The label methods
	 * themselves are called directly, not dispatched by number.
	 */
	protected static final int lbl_INITIALISE = 1, lbl_SET_ACTIVITY_DETAILS = 2, lbl_TRIGGER_SYNC_MAPPING = 3,
			lbl_GET_FORMLETS_RELATED_TO_FORM_OWNER = 4, lbl_EVALUATE_FORM_STATUS = 5,
			lbl_CREATE_DATA_VERIFICATION_RECORDS = 6, lbl_PROCESS_AUTHORISE_ACTION = 7, lbl_PROCESS_ACTION = 8;

	protected int main() {
		_l(67, 180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(69, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the master application status into _ACTIVITY_STATUS, which lbl_PROCESS_ACTION later
	 * compares with "AUTH".
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() {
		_l(79);
		set(_ACTIVITY_STATUS, getAF_Framework().getC_masterApplicationStatus());
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Initialise always runs, so the record fields are loaded even when nothing else happens. Only
	 * an exact status of "AUTH" runs the authorise chain; any other value, including empty, ends
	 * the routine after loading.
	 */
	protected int lbl_PROCESS_ACTION() {
		_l(90, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(92);
		if (boolVal(op_equal(_ACTIVITY_STATUS, "AUTH"))) {
			_l(93, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(94);
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the shared fields that later steps read: the new record's id and dynamic array, its
	 * class-instance, instance-key and activity fields, the cached activity record, the linked
	 * activity, the form owner and the product record. _RET_ERROR is emptied first so the later
	 * calls start with no error text.
	 */
	protected int lbl_INITIALISE() {
		_l(103);
		set(_RET_ERROR, "");
		_l(105);
		set(_APPLICATION_FORM_ID, getEB_SystemTables().getIdNew());
		_l(107);
		set(_APPLICATION_FORM_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(108);
		set(_CLASS_INSTANCES, get(_APPLICATION_FORM_RECORD, getOA_Framework()._ApplicationForm_ClassInstance, 0, 0));
		_l(109);
		set(_INSTANCE_KEYS, get(_APPLICATION_FORM_RECORD, getOA_Framework()._ApplicationForm_InstanceKey, 0, 0));
		_l(111);
		set(_APPLICATION_FORM_ACTIVITY, get(_APPLICATION_FORM_RECORD, getOA_Framework()._ApplicationForm_Activity, 0, 0));
		_l(113);
		set(_ACTIVITY_RECORD, getAF_ClassFramework().ClassTypeActivity_CacheRead(_APPLICATION_FORM_ACTIVITY, ""));
		_l(114);
		// A system activity is its own linked activity. Otherwise the linked activity is taken
		// from the activity record's linked-activity field.
		if (boolVal(get(_ACTIVITY_RECORD, getAF_ClassFramework()._ClassTypeActivity_SystemActivity, 0, 0))) {
			_l(115);
			set(_LINKED_ACTIVITY, _APPLICATION_FORM_ACTIVITY);
		} else {
			_l(116);
			_l(117);
			set(_LINKED_ACTIVITY, get(_ACTIVITY_RECORD, getAF_ClassFramework()._ClassTypeActivity_LinkedActivity, 0, 0));
		}
		_l(118);
		_l(120);
		set(_FORM_OWNER, "");
		_l(121);
		// The owner is the second "*"-separated part of the linked activity. For example,
		// "ACT*OWNER1" gives "OWNER1". A value with no "*" has an empty second part, so the owner
		// stays "".
		if (boolVal(FIELD(_LINKED_ACTIVITY, "*", 2))) {
			_l(122);
			set(_FORM_OWNER, FIELD(_LINKED_ACTIVITY, "*", 2));
		}
		_l(123);
		_l(125);
		set(_FORM_CATALOG_RECORD, getAF_Framework().getProductRecord());
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * With a form owner, only instances owned by that owner are selected. Without one, all class
	 * instances and keys are passed on as they are.
	 */
	protected int lbl_CREATE_DATA_VERIFICATION_RECORDS() {
		_l(135);
		if (boolVal(_FORM_OWNER)) {
			_l(136, 180);
			_Sys_PostGlobus = lbl_GET_FORMLETS_RELATED_TO_FORM_OWNER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(137);
			_l(138);
			set(_FORMLETS, _CLASS_INSTANCES);
			_l(139);
			set(_FORMLET_KEYS, _INSTANCE_KEYS);
		}
		_l(140);
		_l(141);
		// _RET_ERROR is passed to the call but not tested here. lbl_PROCESS_AUTHORISE_ACTION goes
		// on to status evaluation either way.
		getOA_Status().CreateDataVerificationRecords(_APPLICATION_FORM_ID, _FORMLETS, _FORMLET_KEYS, _RET_ERROR);
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts the value-mark separated class instances and walks them from position 1. The formlet
	 * owner of each is looked up, and the instance is kept when that owner equals _FORM_OWNER. For
	 * example, with instances A, B and C where A and C match, _FORMLETS becomes A then C, and
	 * _FORMLET_KEYS gets the keys at positions 1 and 3.
	 */
	protected int lbl_GET_FORMLETS_RELATED_TO_FORM_OWNER() {
		_l(151);
		set(_TOTAL_INSTANCES, DCOUNT(_CLASS_INSTANCES, jAtVariable.VM));
		_l(152);
		// _INSTANCE_COUNT is both the visible loop variable and the base that _inc2 steps from, so
		// it must not be changed inside the body.
		for (long _Sys_Index_ = 1, _Sys_Step_ = 1; _TestFor_(_Sys_Index_, _TOTAL_INSTANCES, _Sys_Step_); _Sys_Index_ = _inc2(_INSTANCE_COUNT, _Sys_Step_)) {
			_INSTANCE_COUNT = _Sys_Index_;
			_isContinue_ = false;
			_l(153);
			set(_PROCESS_TYPE, "FORMLET");
			_l(154);
			set(_INSTANCE, get(_CLASS_INSTANCES, 1, _INSTANCE_COUNT, 0));
			_l(155);
			set(_FORMLET_OWNER, "");
			_l(156);
			getOA_Framework().GetRolesAndPrivileges(_PROCESS_TYPE, _FORM_CATALOG_RECORD, _INSTANCE, _FORMLET_OWNER, "", "", "");
			_l(157);
			if (boolVal(op_equal(_FORMLET_OWNER, _FORM_OWNER))) {
				_l(158);
				// The first match is assigned directly. Later matches are appended after a value
				// mark. Keys are handled in the same branch, so the two lists stay
				// position-aligned.
				if (boolVal(_FORMLETS)) {
					_l(159);
					_FORMLETS.concat(jAtVariable.VM).concat(get(_CLASS_INSTANCES, 1, _INSTANCE_COUNT, 0));
					_l(160);
					_FORMLET_KEYS.concat(jAtVariable.VM).concat(get(_INSTANCE_KEYS, 1, _INSTANCE_COUNT, 0));
				} else {
					_l(161);
					_l(162);
					set(_FORMLETS, get(_CLASS_INSTANCES, 1, _INSTANCE_COUNT, 0));
					_l(163);
					set(_FORMLET_KEYS, get(_INSTANCE_KEYS, 1, _INSTANCE_COUNT, 0));
				}
				_l(164);
			}
			_l(165);
			_l(166);
		}
		// Loop control flags are put back to their defaults once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes all class instances, not the filtered formlets, together with the form owner and the
	 * fixed update type "SUBMIT.FORM".
	 */
	protected int lbl_EVALUATE_FORM_STATUS() {
		_l(176);
		set(_UPDATE_TYPE, "SUBMIT.FORM");
		_l(177);
		getOA_Status().EvaluateApplicationStatus(_APPLICATION_FORM_ID, _CLASS_INSTANCES, _UPDATE_TYPE, "", "", "", "", "", "", "", "",
				"", _FORM_OWNER, "", "", _RET_ERROR);
		_l(179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Order matters: verification records are created, then the status is evaluated, then mapping
	 * is synced. A non-null label from any step skips the rest.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION() {
		_l(186, 180);
		_Sys_PostGlobus = lbl_CREATE_DATA_VERIFICATION_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(187, 180);
		_Sys_PostGlobus = lbl_EVALUATE_FORM_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(188, 180);
		_Sys_PostGlobus = lbl_TRIGGER_SYNC_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Overwrites _PROCESS_TYPE, which the formlet loop left as "FORMLET", before handing the full
	 * form record and class instances to sync mapping.
	 */
	protected int lbl_TRIGGER_SYNC_MAPPING() {
		_l(198);
		set(_PROCESS_TYPE, "APPLICATION.FORM");
		_l(199);
		getAF_Mapping().ProcessSyncMapping(_APPLICATION_FORM_ID, _PROCESS_TYPE, _APPLICATION_FORM_RECORD, _CLASS_INSTANCES, "", "", _RET_ERROR);
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. On NeedRestartException it
	 * restarts, clears the restart flag, recreates the variables and loops. It returns only when a
	 * run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... _invokeArgs_) {
		if (_invokeArgs_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException _need_restart_) {
				invokeRestart("OA_APPLICATION_FORM_SUBMIT_FORM_cl", false, new jVar[] {});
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
		jRunTime result = null;
		String className = "OA_APPLICATION_FORM_SUBMIT_FORM_cl";
		result = session.getRuntimeCache(className);
		if (result == null) {
			result = new OA_APPLICATION_FORM_SUBMIT_FORM_cl();
		}
		result.init(session);
		return result;
	}

	/**
	 * Puts the instance back in the session cache. If the cache accepts it, _NeedInitialise_ is
	 * cleared so the next init resets the existing variables instead of creating new ones.
	 */
	public void stack(OA_APPLICATION_FORM_SUBMIT_FORM_cl _toStack_) {
		String className = "OA_APPLICATION_FORM_SUBMIT_FORM_cl";
		if (session.setRuntimeCache(className, _toStack_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main while preserving the session precision. A catchable exception goes to
	 * lbl_CATCH__ERROR. The original exception is kept only when the handler returns
	 * Integer.MIN_VALUE; an exception raised by the handler replaces it. Any kept exception is
	 * rethrown only after release, precision restore and stacking, so the instance is still
	 * cached.
	 */
	public jVar invoke() {
		int _Sys_precision_ = session.getPrecision();
		invokeStart("OA_APPLICATION_FORM_SUBMIT_FORM_cl", false, new jVar[] {});
		int _Sys_SubLabel_ = 0;
		JBCCatchableException _Ts_Th_e_r_ = null;
		try {
			_Sys_SubLabel_ = main();
		} catch (JBCCatchableException _Ts_js_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Ts_Th_e_r_ = _Ts_js_;
				}
			} catch (JBCCatchableException _Ts_th__e_r_) {
				_Ts_Th_e_r_ = _Ts_th__e_r_;
			}
		}
		// A positive label is run through CB, which skips the call-stack check. Zero and negative
		// codes go to check.
		if (_Sys_SubLabel_ > 0) {
			CB(_Sys_SubLabel_);
		} else {
			check(_Sys_SubLabel_);
		}
		release();
		invokeStop("OA_APPLICATION_FORM_SUBMIT_FORM_cl", false, new jVar[] {});
		session.setPrecision(_Sys_precision_);
		stack(this);
		if (_Ts_Th_e_r_ != null) {
			throw _Ts_Th_e_r_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * This dotted name is what the argument-count error in invoke reports.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "OA.APPLICATION.FORM.SUBMIT.FORM";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Entries use the form "NAME(type)", which getVarValue and setVarValue split back into a name
	 * and a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ACTIVITY.RECORD(jVar)";
			_varList_[1] = "ACTIVITY.STATUS(jVar)";
			_varList_[2] = "APPLICATION.FORM.ACTIVITY(jVar)";
			_varList_[3] = "APPLICATION.FORM.ID(jVar)";
			_varList_[4] = "APPLICATION.FORM.RECORD(jVar)";
			_varList_[5] = "CLASS.INSTANCES(jVar)";
			_varList_[6] = "FORM.CATALOG.RECORD(jVar)";
			_varList_[7] = "FORM.OWNER(jVar)";
			_varList_[8] = "FORMLET.KEYS(jVar)";
			_varList_[9] = "FORMLET.OWNER(jVar)";
			_varList_[10] = "FORMLETS(jVar)";
			_varList_[11] = "INSTANCE(jVar)";
			_varList_[12] = "INSTANCE.COUNT(long)";
			_varList_[13] = "INSTANCE.KEYS(jVar)";
			_varList_[14] = "LINKED.ACTIVITY(jVar)";
			_varList_[15] = "PROCESS.TYPE(jVar)";
			_varList_[16] = "RET.ERROR(jVar)";
			_varList_[17] = "TOTAL.INSTANCES(jVar)";
			_varList_[18] = "UPDATE.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(". For example, "INSTANCE.COUNT(long)" gives the name
	 * "INSTANCE.COUNT" and the type "long". The converted name is looked up as a field on this
	 * class, then on the superclass. long fields are printed as numbers, and other fields as a
	 * jVar's external string. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String _varName_) {
		String _varType_ = "jVar";
		int _varTypePosit_ = _varName_.lastIndexOf("(");
		// The test uses > 0, not >= 0, so a name that begins with "(" keeps the default jVar type
		// and is not split.
		if (_varTypePosit_ > 0) {
			_varType_ = _varName_.substring(_varTypePosit_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _varTypePosit_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field _Properties_;
			try {
				_Properties_ = getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException _Ts_th_er_) {
				_Properties_ = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			String _varType = _Properties_.getType().getName();
			if (_varType.equals("long")) {
				return String.valueOf(_Properties_.getLong(this));
			}
			if (_varType.equals("String")) {
				return (String) _Properties_.get(this);
			}
			if (!_varType.equals("unknow")) {
				return ((jVar) _Properties_.get(this)).toExternalString();
			}
			try {
				return ((jVar) _Properties_.get(this)).toExternalString();
			} catch (Exception _Ts_th_e_r_) {
				try {
					return (String) _Properties_.get(this);
				} catch (Exception _Ts_the_r_) {
					try {
						return String.valueOf(_Properties_.getLong(this));
					} catch (Exception _Ts_the_Th_r_) {
						return "N/A";
					}
				}
			}
		} catch (Exception _Ts_th__e_r_) {
			return "N/A";
		}
	}

	/**
	 * Uses the same name parsing as getVarValue. A long is parsed with Long.parseLong, so
	 * non-numeric text throws and yields "! Failure !". A jVar field is updated in place rather
	 * than replaced. The input value is returned on success.
	 */
	public String setVarValue(String _varName_, String _varValue_) {
		String _varType_ = "jVar";
		int _varTypePosit_ = _varName_.lastIndexOf("(");
		if (_varTypePosit_ > 0) {
			_varType_ = _varName_.substring(_varTypePosit_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _varTypePosit_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field _Properties_;
			try {
				_Properties_ = getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException _Ts_th_er_) {
				_Properties_ = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")) {
				_Properties_.setLong(this, Long.parseLong(_varValue_));
				return _varValue_;
			}
			if (_varType_.equals("String")) {
				_Properties_.set(this, _varValue_);
				return _varValue_;
			}
			((jVar) _Properties_.get(this)).set(_varValue_);
			return _varValue_;
		} catch (Exception _Ts_the_r_) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance creates its variables. A re-stacked instance only resets them, because
	 * stack cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession _s_) {
		super.init(_s_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the field, then the session cache, then a new component. The value returned
	 * by putComponentInCache is kept, so this instance uses whatever the cache ends up holding.
	 * The other component getters follow the same pattern.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) {
			return (OA_Status);
		}
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return (OA_Status);
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return (AF_ClassFramework);
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",
					new component_AF_ClassFramework_21_cl(getSession()));
		}
		return (AF_ClassFramework);
	}

	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping != null) {
			return (AF_Mapping);
		}
		AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null) {
			AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		}
		return (AF_Mapping);
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return (AF_Framework);
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return (AF_Framework);
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) {
			return (OA_Framework);
		}
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}
		return (OA_Framework);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
					getSession()));
		}
		return (EB_SystemTables);
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AF.Mapping";
			_componentList_[3] = "AF.Framework";
			_componentList_[4] = "OA.Framework";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars from the factory. reset, CLEAR and release call methods on these
	 * objects, so create must run before any of them.
	 */
	public void create() {
		_INSTANCE_COUNT = 0;
		_RET_ERROR = jVarFactory.get();
		_FORMLETS = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_APPLICATION_FORM_RECORD = jVarFactory.get();
		_TOTAL_INSTANCES = jVarFactory.get();
		_INSTANCE_KEYS = jVarFactory.get();
		_INSTANCE = jVarFactory.get();
		_FORM_OWNER = jVarFactory.get();
		_FORM_CATALOG_RECORD = jVarFactory.get();
		_FORMLET_KEYS = jVarFactory.get();
		_ACTIVITY_RECORD = jVarFactory.get();
		_FORMLET_OWNER = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_APPLICATION_FORM_ACTIVITY = jVarFactory.get();
		_LINKED_ACTIVITY = jVarFactory.get();
		_APPLICATION_FORM_ID = jVarFactory.get();
		_CLASS_INSTANCES = jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects made by create rather than allocating new ones.
	 */
	public void reset() {
		_INSTANCE_COUNT = 0;
		_RET_ERROR.reset();
		_FORMLETS.reset();
		_ACTIVITY_STATUS.reset();
		_PROCESS_TYPE.reset();
		_APPLICATION_FORM_RECORD.reset();
		_TOTAL_INSTANCES.reset();
		_INSTANCE_KEYS.reset();
		_INSTANCE.reset();
		_FORM_OWNER.reset();
		_FORM_CATALOG_RECORD.reset();
		_FORMLET_KEYS.reset();
		_ACTIVITY_RECORD.reset();
		_FORMLET_OWNER.reset();
		_UPDATE_TYPE.reset();
		_APPLICATION_FORM_ACTIVITY.reset();
		_LINKED_ACTIVITY.reset();
		_APPLICATION_FORM_ID.reset();
		_CLASS_INSTANCES.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_INSTANCE_COUNT = 0;
		_RET_ERROR.CLEAR();
		_FORMLETS.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_APPLICATION_FORM_RECORD.CLEAR();
		_TOTAL_INSTANCES.CLEAR();
		_INSTANCE_KEYS.CLEAR();
		_INSTANCE.CLEAR();
		_FORM_OWNER.CLEAR();
		_FORM_CATALOG_RECORD.CLEAR();
		_FORMLET_KEYS.CLEAR();
		_ACTIVITY_RECORD.CLEAR();
		_FORMLET_OWNER.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_APPLICATION_FORM_ACTIVITY.CLEAR();
		_LINKED_ACTIVITY.CLEAR();
		_APPLICATION_FORM_ID.CLEAR();
		_CLASS_INSTANCES.CLEAR();
	}

	/**
	 * Called by invoke after each run and before the instance is re-stacked.
	 */
	public void release() {
		_INSTANCE_COUNT = 0;
		_RET_ERROR.release();
		_FORMLETS.release();
		_ACTIVITY_STATUS.release();
		_PROCESS_TYPE.release();
		_APPLICATION_FORM_RECORD.release();
		_TOTAL_INSTANCES.release();
		_INSTANCE_KEYS.release();
		_INSTANCE.release();
		_FORM_OWNER.release();
		_FORM_CATALOG_RECORD.release();
		_FORMLET_KEYS.release();
		_ACTIVITY_RECORD.release();
		_FORMLET_OWNER.release();
		_UPDATE_TYPE.release();
		_APPLICATION_FORM_ACTIVITY.release();
		_LINKED_ACTIVITY.release();
		_APPLICATION_FORM_ID.release();
		_CLASS_INSTANCES.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * With needCall, the label name is pushed as "-gs:" plus the name. If that check fails, the
	 * subroutine state is set to LABEL_EXIT and nothing runs. Only label 0 dispatches, to main;
	 * any other label leaves _Sys_ret unchanged for check. getLabelName(0) returns "", because 0
	 * matches none of the lbl constants.
	 */
	protected void GOSUB(int _label_, boolean needCall) {
		int _Sys_ret = -1;
		if (needCall) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception _Ts_the_r_) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_Sys_ret = LABEL_EXIT;
			}
		}
		switch (_label_) {
			case 0:
				_Sys_ret = main();
				break;
		}
		check(_Sys_ret);
	}

	/**
	 * Dispatches without the call-stack check. invoke uses it for labels returned by main.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * An unknown label gives an empty name rather than an error.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == lbl_INITIALISE)
			return ("INITIALISE");
		if (_label_ == lbl_SET_ACTIVITY_DETAILS)
			return ("SET_ACTIVITY_DETAILS");
		if (_label_ == lbl_TRIGGER_SYNC_MAPPING)
			return ("TRIGGER_SYNC_MAPPING");
		if (_label_ == lbl_GET_FORMLETS_RELATED_TO_FORM_OWNER)
			return ("GET_FORMLETS_RELATED_TO_FORM_OWNER");
		if (_label_ == lbl_EVALUATE_FORM_STATUS)
			return ("EVALUATE_FORM_STATUS");
		if (_label_ == lbl_CREATE_DATA_VERIFICATION_RECORDS)
			return ("CREATE_DATA_VERIFICATION_RECORDS");
		if (_label_ == lbl_PROCESS_AUTHORISE_ACTION)
			return ("PROCESS_AUTHORISE_ACTION");
		if (_label_ == lbl_PROCESS_ACTION)
			return ("PROCESS_ACTION");
		return ("");
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * Empty, matching invoke(Object...), which rejects any argument.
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
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. For example, a field ending "A_B" yields "A.B". Names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field _Properties_ : getClass().getFields()) {
			if (_Properties_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(_Properties_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" looks up the field ending "A_B" and joins its static String
	 * array with field marks. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _field_) {
		String _localField_ = _field_.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field _Properties_;
			_Properties_ = getClass().getField("_h__i__d__d__e__n__fields_" + _localField_.replace('.', '_'));
			if (_Properties_ != null) {
				String[] fields = (String[]) _Properties_.get(null);
				boolean first = true;
				for (String _field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(_field);
				}
			}
		} catch (Exception _Ts_the_r_) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Instance accessors here and below delegate to their static forms and return fixed strings.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.FORM.SUBMIT.FORM.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588020104435\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "OA.Status";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
