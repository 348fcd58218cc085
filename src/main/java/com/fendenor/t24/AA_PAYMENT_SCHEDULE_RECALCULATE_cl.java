/*
 * Runs as a routine with no arguments during an arrangement activity and, when the status part is
 * UNAUTH or the full status is DELETE-REV, queues a secondary RECALCULATE activity for the
 * arrangement's payment schedule property. invoke drives main, which first copies the activity
 * context from shared framework components into jVar fields and then branches on the activity
 * status; the UNAUTH and DELETE-REV branches are the only ones that do work. Each label method
 * returns LABEL_NULL to carry on, or another code that its caller passes straight up. Instances
 * are cached in the session: init creates or resets the variables, and invoke releases them and
 * stacks the instance. Reflection helpers read and write variables by name.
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

public class AA_PAYMENT_SCHEDULE_RECALCULATE_cl extends jRunTime {

	/**
	 * Framework components, null until their getter first needs them; after that they hold the
	 * instance shared through the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the existing variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables: create builds them, reset clears them for reuse, and release frees them
	 * at the end of invoke.
	 */
	public jVar _PRODUCT_RECORD;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _AAA_REC;
	public jVar _EFFECTIVE_DATE;
	public jVar _PAYMENT_SCHEDULE_PROPERTY;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _ACTIVITY_CLASS_REC;
	public jVar _PROP_POS;
	public jVar _PROPERTY_LIST;
	public jVar _PROPERTYCLASS_LIST;
	public jVar _ACTIVITY_CLASS;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_NAME;
	public jVar _CURRENT_ACTIVITY;
	public jVar _PRODUCT_LINE;
	/**
	 * Negative codes are control signals; LABEL_NULL means "carry on normally", and any other
	 * value returned by a label method is passed straight up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 1;
	protected static final int lbl_PROCESS_INPUT_ACTION = 2;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 3;
	protected static final int lbl_PROCESS_SECONDARY_ACTIVITY = 4;
	protected static final int lbl_GET_REQUIRED_DETAILS = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_PROCESS_DELETE_ACTION = 7;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 8;

	public AA_PAYMENT_SCHEDULE_RECALCULATE_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current nap; the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * SET_ACTIVITY_DETAILS must run first because PROCESS branches on the status it stores; a
	 * non-LABEL_NULL result from either label skips the rest.
	 */
	protected int main() {
		_l(78, 180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(80, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_ACTIVITY_DETAILS() {
		_l(93);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(95);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(97);
		set(_CURRENT_ACTIVITY, getAF_Framework().getCurrActivity());
		_l(99);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		// Takes the _ActProductLine field of the activity id; this product line becomes the first
		// part of the secondary activity name.
		_l(101);
		set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
		// Keeps the first "-"-separated part of the status, so "DELETE-REV" gives "DELETE" and
		// "UNAUTH" stays "UNAUTH".
		_l(103);
		set(_R_ACTIVITY_STATUS,
				fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks exactly one action by status; a status that matches none of the branches does nothing
	 * and returns LABEL_NULL.
	 */
	protected int lbl_PROCESS() {
		_l(111);
		// The DELETE-REV test uses the full status and comes before the DELETE test on the first
		// part; if the order were swapped, "DELETE-REV" would reach the delete action instead of
		// the input action.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
			_l(113);
			_l(114, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"))) {
			_l(115);
			_l(116, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
			_l(117);
			_l(118, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
			_l(119);
			_l(120, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
			_l(121);
			_l(122, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(124);
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Details must be fetched first, since the secondary activity name is built from
	 * PAYMENT_SCHEDULE_PROPERTY.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() {
		_l(133, 180);
		_Sys_PostGlobus = lbl_GET_REQUIRED_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(135, 180);
		_Sys_PostGlobus = lbl_PROCESS_SECONDARY_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds which of the arrangement's properties has the class PAYMENT.SCHEDULE as of the
	 * effective date.
	 */
	protected int lbl_GET_REQUIRED_DETAILS() {
		// Clearing the outputs first keeps values from an earlier call from surviving when a
		// lookup finds nothing.
		_l(147);
		set(_PROPERTY_LIST, "");
		_l(148);
		set(_PRODUCT_RECORD, "");
		_l(149);
		set(_PAYMENT_SCHEDULE_PROPERTY, "");
		_l(150);
		set(_PROPERTYCLASS_LIST, "");
		_l(151);
		set(_PROP_POS, "");
		_l(154);
		// PROPERTY_LIST is passed as an output argument and receives the arrangement's properties.
		getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID, _EFFECTIVE_DATE, "", "", _PROPERTY_LIST);
		_l(156);
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _PROPERTYCLASS_LIST);
		_l(158);
		// PROPERTYCLASS_LIST lines up with PROPERTY_LIST value for value; if PAYMENT.SCHEDULE sits
		// at position 2, LOCATE stores 2 in PROP_POS and property 2 is copied. Any result other
		// than 0 leaves PAYMENT_SCHEDULE_PROPERTY empty.
		switch (LOCATE("PAYMENT.SCHEDULE", _PROPERTYCLASS_LIST, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _PROP_POS, 1)) {
		case 0:
			_l(159);
			set(_PAYMENT_SCHEDULE_PROPERTY, get(_PROPERTY_LIST, Integer.valueOf(1), _PROP_POS, 0));
			break;
		default:
			break;
		}
		_l(160);
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the activity name, checks that an activity class exists for it, and appends a
	 * secondary arrangement activity record.
	 */
	protected int lbl_PROCESS_SECONDARY_ACTIVITY() {
		_l(171);
		set(_ACTIVITY_CLASS, "");
		_l(172);
		set(_ACTIVITY_CLASS_REC, "");
		// With product line L and property P, the name is L, _Sep, "RECALCULATE", _Sep, P; an
		// empty P leaves the name ending in the separator.
		_l(173);
		set(_ACTIVITY_NAME, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat("RECALCULATE")
				.concat(getAA_Framework()._Sep).concat(_PAYMENT_SCHEDULE_PROPERTY));
		_l(175);
		getAA_ProductFramework().GetActivityClass(_ACTIVITY_NAME, _ACTIVITY_CLASS, _ACTIVITY_CLASS_REC);
		_l(176);
		// The record is built only when both the class and its record come back non-empty;
		// otherwise nothing is queued.
		if (boolVal(op_and(_ACTIVITY_CLASS, _ACTIVITY_CLASS_REC))) {
			// Emptied first so fields from an earlier call do not stay in the record.
			_l(178);
			set(_AAA_REC, "");
			_l(179);
			set(_AAA_REC,
					Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement),
					Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
			_l(180);
			set(_AAA_REC,
					Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity),
					Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_NAME);
			_l(181);
			set(_AAA_REC,
					Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate),
					Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
			_l(182);
			set(_AAA_REC,
					Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActInitiationType),
					Integer.valueOf(0), Integer.valueOf(0), "SECONDARY");
			// Links the new activity to the arrangement activity that triggered this routine, and
			// the context fields name the current activity as the reason.
			_l(183);
			set(_AAA_REC,
					Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLinkedActivity),
					Integer.valueOf(0), Integer.valueOf(0), _ARR_ACTIVITY_ID);
			_l(184);
			set(_AAA_REC,
					Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextName),
					Integer.valueOf(0), Integer.valueOf(0), "RECALCULATE");
			_l(185);
			set(_AAA_REC,
					Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextValue),
					Integer.valueOf(0), Integer.valueOf(0), _CURRENT_ACTIVITY);
			_l(187);
			// Hands the record to SecondaryActivityManager with the APPEND.TO.LIST action.
			getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
		}
		_l(188);
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL at once, so PROCESS simply reaches its end for REVERSE.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION() {
		_l(199, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL at once for AUTH.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION() {
		_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL at once for DELETE.
	 */
	protected int lbl_PROCESS_DELETE_ACTION() {
		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only an empty argument list and retries the whole run each time a
	 * NeedRestartException is thrown.
	 */
	public jVar invoke(Object... _args_) {
		if (_args_.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.RECALCULATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Before retrying it reports the restart, clears the restart flag and recreates
				// every variable, so the next run starts from fresh values.
				invokeRestart("AA_PAYMENT_SCHEDULE_RECALCULATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runTime = null;
		runTime = pSession.getRuntimeCache("AA_PAYMENT_SCHEDULE_RECALCULATE_cl");
		if (runTime == null) {
			runTime = new AA_PAYMENT_SCHEDULE_RECALCULATE_cl();
		}
		runTime.init(pSession);
		return runTime;
	}

	/**
	 * Caches this instance in the session; only on success is _NeedInitialise_ cleared, so a
	 * failed cache still forces create on the next init.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_RECALCULATE_cl pRun) {
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_RECALCULATE_cl", pRun)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, handles errors, frees variables and caches the
	 * instance; all of this cleanup runs before any saved exception is rethrown.
	 */
	public jVar invoke() {
		int _savePrecision_ = session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_RECALCULATE_cl", false, new jVar[0]);
		JBCCatchableException _saveException_ = null;
		int _Sys_PostGlobus = 0;

		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException _e_) {

			try {
				// When the inherited catch handler returns Integer.MIN_VALUE, the error is kept
				// and rethrown after cleanup; an error raised by the handler itself is kept the
				// same way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_saveException_ = _e_;
			} catch (JBCCatchableException _e2_) {
				_saveException_ = _e2_;
			}
		}
		// A positive result is treated as a label and dispatched through CB; zero and negative
		// codes go to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);

		// Variables are released before stack(this), so a cached instance holds only released
		// variables until init resets or recreates them.
		release();

		invokeStop("AA_PAYMENT_SCHEDULE_RECALCULATE_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision_);
		stack(this);
		if (_saveException_ != null)
			throw _saveException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("AA.PAYMENT.SCHEDULE.RECALCULATE");
	}

	public static String getBASICNameStatic() {
		return ("AA.PAYMENT.SCHEDULE.RECALCULATE");
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	/**
	 * Lists each variable's dotted name with a "(jVar)" suffix, the key form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "AAA.REC(jVar)";
			_varList_[1] = "ACTIVITY.CLASS(jVar)";
			_varList_[2] = "ACTIVITY.CLASS.REC(jVar)";
			_varList_[3] = "ACTIVITY.NAME(jVar)";
			_varList_[4] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[5] = "ARRANGEMENT.ID(jVar)";
			_varList_[6] = "CURRENT.ACTIVITY(jVar)";
			_varList_[7] = "EFFECTIVE.DATE(jVar)";
			_varList_[8] = "PAYMENT.SCHEDULE.PROPERTY(jVar)";
			_varList_[9] = "PRODUCT.LINE(jVar)";
			_varList_[10] = "PRODUCT.RECORD(jVar)";
			_varList_[11] = "PROP.POS(jVar)";
			_varList_[12] = "PROPERTY.LIST(jVar)";
			_varList_[13] = "PROPERTYCLASS.LIST(jVar)";
			_varList_[14] = "R.ACTIVITY.STATUS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix off the key; for "AAA.REC(jVar)", '(' is at 7, so the type is
	 * "jVar" and the name is "AAA.REC". A '(' at position 0 is not treated as a suffix.
	 */
	public String getVarValue(String key) {
		int posPar = key.lastIndexOf("(");
		String typ = "jVar";
		if (posPar > 0) {
			typ = key.substring(posPar + 1, key.length() - 1);
			key = key.substring(0, posPar);
		}

		String key2 = jSystem.convertNameVar(key);
		try {
			Class cl = this.getClass();
			Class cFieldType = null;
			Field f = null;
			Object o=null;

			try {
				f = cl.getDeclaredField(key2);
				cFieldType = f.getType();
			} catch (NoSuchFieldException nsfe) {
				// Fields not declared on this class are looked up on the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(key2);
				cFieldType = f.getType();
			}

			String typeVar = cFieldType.getName();
			if (typeVar.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeVar.equals("String"))
				return (String) f.get(this);
			else {
				if (!typeVar.equals("unknow"))
					return ((jVar) f.get(this)).toExternalString();
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		// Returned when the field cannot be found or none of the reads succeed.
		return "N/A";
	}

	/**
	 * Writes val into the named variable and returns val, or a failure marker when any step
	 * throws.
	 */
	public String setVarValue(String key, String val) {
		int posPar = key.lastIndexOf("(");
		String typ = "jVar";
		if (posPar > 0) {
			typ = key.substring(posPar + 1, key.length() - 1);
			key = key.substring(0, posPar);
		}

		String key2 = jSystem.convertNameVar(key);
		try {
			Class cl = this.getClass();
			Field f = null;
			Object o=null;
			try {
				f = cl.getDeclaredField(key2);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(key2);
			}


			// The suffix decides how to write: "long" parses val, "String" stores it as is, and
			// anything else, including no suffix, sets the existing jVar in place.
			if (typ.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else if (typ.equals("String")) {
				f.set(this, val);
			} else {
				((jVar) (f.get(this))).set(val);
			}

			return val;

		} catch (Exception e) {
			// Covers a missing field, a bad long value and a null jVar alike.
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets fresh variables from create; one reused from the session cache has its
	 * existing variables cleared by reset.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup in three steps: the field, then the session component cache, then a new
	 * component that is put into that cache, so every routine in the session shares one instance.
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
			AF_Framework = (component_AF_Framework_17_cl) getSession()
					.putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",
					new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null)
			return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",
					new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Names are the same session cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = ("AA.ProductFramework");
			_componentList_[1] = ("AF.Framework");
			_componentList_[2] = ("AA.PaymentSchedule");
			_componentList_[3] = ("AA.ProductManagement");
			_componentList_[4] = ("EB.SystemTables");
			_componentList_[5] = ("AA.Framework");
		}
		return _componentList_;
	}

	/**
	 * Gives each variable a fresh jVar; must run before reset or release, which assume the
	 * variables exist.
	 */
	public void create() {

		_PRODUCT_RECORD = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_PAYMENT_SCHEDULE_PROPERTY = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_ACTIVITY_CLASS_REC = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_PROPERTYCLASS_LIST = jVarFactory.get();
		_ACTIVITY_CLASS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
	}

	/**
	 * Clears each existing jVar without replacing it, used when a cached instance is reused.
	 */
	public void reset() {

		_PRODUCT_RECORD.reset();
		_ARR_ACTIVITY_ID.reset();
		_AAA_REC.reset();
		_EFFECTIVE_DATE.reset();
		_PAYMENT_SCHEDULE_PROPERTY.reset();
		_R_ACTIVITY_STATUS.reset();
		_ACTIVITY_CLASS_REC.reset();
		_PROP_POS.reset();
		_PROPERTY_LIST.reset();
		_PROPERTYCLASS_LIST.reset();
		_ACTIVITY_CLASS.reset();
		_ARRANGEMENT_ID.reset();
		_ACTIVITY_NAME.reset();
		_CURRENT_ACTIVITY.reset();
		_PRODUCT_LINE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PRODUCT_RECORD.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_AAA_REC.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_PAYMENT_SCHEDULE_PROPERTY.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_ACTIVITY_CLASS_REC.CLEAR();
		_PROP_POS.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_PROPERTYCLASS_LIST.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_PRODUCT_LINE.CLEAR();

	}

	/**
	 * Called once per run by invoke after main and error handling finish.
	 */
	public void release() {
		_PRODUCT_RECORD.release();
		_ARR_ACTIVITY_ID.release();
		_AAA_REC.release();
		_EFFECTIVE_DATE.release();
		_PAYMENT_SCHEDULE_PROPERTY.release();
		_R_ACTIVITY_STATUS.release();
		_ACTIVITY_CLASS_REC.release();
		_PROP_POS.release();
		_PROPERTY_LIST.release();
		_PROPERTYCLASS_LIST.release();
		_ACTIVITY_CLASS.release();
		_ARRANGEMENT_ID.release();
		_ACTIVITY_NAME.release();
		_CURRENT_ACTIVITY.release();
		_PRODUCT_LINE.release();
	}

	protected void GOSUB(int part) {
		GOSUB(part, true);
	}

	/**
	 * Only main can be dispatched; any other part code runs nothing, and check still receives
	 * LABEL_NULL.
	 */
	protected void GOSUB(int part, boolean checkBefore) {

		int _ret_code = LABEL_NULL;

		if (checkBefore) {
			try {
				// If the call stack check throws, the routine is marked for exit and nothing is
				// dispatched.
				checkCallStack("-gs:" + getLabelName(part));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				part = LABEL_EXIT;
				_ret_code = LABEL_EXIT;
			}
		}

		switch (part) {
		case main:
			_ret_code = main();
			break;
		default:
			break;
		}
		check(_ret_code);
	}

	/**
	 * Same dispatch as GOSUB, without the call stack check.
	 */
	protected void CB(int part) {
		GOSUB(part, false);
	}

	/**
	 * Gives the label name used in the call stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int pPart) {
		if (pPart == lbl_PROCESS_REVERSE_ACTION)
			return "PROCESS_REVERSE_ACTION";
		if (pPart == lbl_PROCESS_INPUT_ACTION)
			return "PROCESS_INPUT_ACTION";
		if (pPart == lbl_SET_ACTIVITY_DETAILS)
			return "SET_ACTIVITY_DETAILS";
		if (pPart == lbl_PROCESS_SECONDARY_ACTIVITY)
			return "PROCESS_SECONDARY_ACTIVITY";
		if (pPart == lbl_GET_REQUIRED_DETAILS)
			return "GET_REQUIRED_DETAILS";
		if (pPart == lbl_PROCESS)
			return "PROCESS";
		if (pPart == lbl_PROCESS_DELETE_ACTION)
			return "PROCESS_DELETE_ACTION";
		if (pPart == lbl_PROCESS_AUTHORISE_ACTION)
			return "PROCESS_AUTHORISE_ACTION";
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
	 * Collects public fields whose names carry the prefix, strips it and turns '_' into '.',
	 * joining the results with sFM; a field named with the prefix followed by A_B gives "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder s = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses that naming to find the field and joins its static String array with sFM; a missing
	 * field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		java.lang.StringBuilder s = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] sFields = (String[]) f.get(null);
				boolean first = true;
				for (String sField : sFields) {
					if (!first)
						s.append(sFM);
					first = false;
					s.append(sField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.RECALCULATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.RECALCULATE.b";
	}

	public String getCompileInfo() {
		return "1588018799613\t27 Apr 2020 20:19:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018799613\t27 Apr 2020 20:19:59\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
