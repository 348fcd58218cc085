/*
 * Reads a payment schedule record and hands back a calculation type, a payment frequency, a
 * condition description and an error text through its five by-reference arguments. invoke binds
 * those arguments to fields and runs main, which runs INITIALISE and then, only while RetError is
 * still empty, MAIN_PROCESS. MAIN_PROCESS runs GET_CALCULATION_TYPE, which walks the record's
 * payment types and runs CHECK_CALCULATION_TYPE for each until TypeFound is set, and then runs
 * GET_CONDITION_DESCRIPTION. Each label method returns LABEL_NULL to carry on; any other value is
 * passed straight up and ends the chain. One instance per session is kept in the runtime cache,
 * and its working variables are rebuilt by create or emptied by reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_PAYMENT_SCHEDULE_DETAILS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching get method,
	 * which shares one object per session through the component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	protected void GOSUB(int _dest_) {
		GOSUB(_dest_, true);
	}

	/**
	 * With lcall set, the call stack is checked under the tag "-gs:" plus the label name. If that
	 * check throws, the exit state is set and ret becomes -3, so check receives LABEL_EXIT. Only
	 * main is dispatched here; for any other destination ret stays -1 unless the stack check
	 * failed.
	 */
	protected void GOSUB(int _dest_, boolean lcall) {
		int ret = -1;
		if (lcall) {
			try {
				checkCallStack("-gs:" + getLabelName(_dest_));
			} catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_dest_ = -3;
				ret = -3;
			}
		}
		switch (_dest_) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Runs the same dispatch as GOSUB without the call-stack check. invoke uses it when main
	 * returns a positive label.
	 */
	protected void CB(int _dest_) {
		GOSUB(_dest_, false);
	}

	/**
	 * Supplies the label name for the call-stack tag. main (0) and unknown values give an empty
	 * name, so the tag is just "-gs:".
	 */
	private String getLabelName(int _dest_) {
		if (_dest_ == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (_dest_ == lbl_CHECK_CALCULATION_TYPE) {
			return "CHECK_CALCULATION_TYPE";
		}
		if (_dest_ == lbl_GET_CALCULATION_TYPE) {
			return "GET_CALCULATION_TYPE";
		}
		if (_dest_ == lbl_GET_CONDITION_DESCRIPTION) {
			return "GET_CONDITION_DESCRIPTION";
		}
		if (_dest_ == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}

		return "";
	}

	/**
	 * Polled by keepMoving. stopMoving clears it so that the loop ends.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	// Definition of parameters
	private static String[] _paramList_ = null;

	/**
	 * Output error text. An empty value means success, and main checks it between INITIALISE and
	 * MAIN_PROCESS.
	 */
	public jVar _RetError;

	public jVar _CalcType;

	public jVar _TypeFound;

	public jVar _NoPaymentTypes;

	public jVar _PaymentType;

	public jVar _PaymentScheduleRecord;

	public jVar _PaymentTypes;

	public jVar _DESCRIPTION_FIELD;

	public jVar _CalculationType;

	public jVar _ConditionDescription;

	/**
	 * 1-based position of the payment type being checked. CHECK_CALCULATION_TYPE reads the
	 * frequency at this same position before the next loop pass moves it on.
	 */
	public long _PayTypeCnt;

	public jVar _PaymentTypeRecord;

	public jVar _PaymentFrequency;
	/**
	 * Negative codes are control results, and -1 (LABEL_NULL) means carry on normally. Positive
	 * codes name the label methods that getLabelName knows.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CALCULATION_TYPE = 2;
	protected static final int lbl_GET_CALCULATION_TYPE = 3;
	protected static final int lbl_GET_CONDITION_DESCRIPTION = 4;
	protected static final int lbl_MAIN_PROCESS = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE runs first, so the outputs are cleared even when the record is missing.
	 * NOT(_RetError) is true only while RetError is empty, so a missing record skips all lookups.
	 * A normal run ends by returning LABEL_NULL.
	 */
	protected int main() {
		_l(81, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(83);
		if (boolVal(NOT(_RetError))) {
			_l(84, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(85);
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * CalculationType is not cleared here. When no payment type matches, it keeps the value the
	 * caller passed in.
	 */
	protected int lbl_INITIALISE() {
		_l(94);
		set(_CalcType, "");
		_l(95);
		set(_PaymentFrequency, "");
		_l(96);
		set(_ConditionDescription, "");
		_l(97);
		set(_RetError, "");
		_l(99);
		// An empty record counts as missing. RetError gets a message, and main then skips
		// MAIN_PROCESS.
		if (boolVal(NOT(_PaymentScheduleRecord))) {
			_l(100);
			set(_RetError, "Payment Schedule Record Mandatory argument input missing");
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The calculation type and the description are looked up one after the other and do not depend
	 * on each other. A non-null code from the first call stops the second.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(111, 180);
		_Sys_PostGlobus = lbl_GET_CALCULATION_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(112, 180);
		_Sys_PostGlobus = lbl_GET_CONDITION_DESCRIPTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Loops through the record's payment types and stops at the first one whose calculation type
	 * is recognised.
	 */
	protected int lbl_GET_CALCULATION_TYPE() {
		_l(122);
		set(_PaymentTypes, get(_PaymentScheduleRecord, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0));
		_l(124);
		set(_NoPaymentTypes, DCOUNT(_PaymentTypes, Character.valueOf(jAtVariable.VM)));
		_l(126);
		set(_TypeFound, "");
		_l(127);
		// stop at the first payment type with a known calculation type
		for (long next_ = 1L; _TestFor_(next_, _NoPaymentTypes, 1L); next_ = _inc2(_PayTypeCnt, 1L)) {
			// The counter is set before the TypeFound check. A pass that breaks therefore still
			// moves _PayTypeCnt past the matched position, but the frequency has already been
			// captured by then.
			_PayTypeCnt = next_;
			_isContinue_ = false;
			// TypeFound is tested at the top of each pass. A match on one pass makes the next pass
			// leave before it reads another payment type.
			if (boolVal(_TypeFound)) break;
			_l(128);
			set(_PaymentType, get(_PaymentTypes, Integer.valueOf(1), Long.valueOf(_PayTypeCnt), 0));
			_l(129);
			set(_PaymentTypeRecord, getAA_PaymentSchedule().PaymentType_CacheRead(_PaymentType, ""));
			_l(130);
			set(_CalcType, get(_PaymentTypeRecord, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0));
			_l(132, 180);
			_Sys_PostGlobus = lbl_CHECK_CALCULATION_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(134);
		}
		// Clears the loop control flags so that later loops in this instance start from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Maps one payment type's calculation type onto the reported CalculationType and sets
	 * TypeFound when it recognises the type. For example, CONSTANT or PROGRESSIVE gives ANNUITY
	 * and LINEAR gives LINEAR. Any other value leaves TypeFound empty, so the loop tries the next
	 * payment type.
	 */
	protected int lbl_CHECK_CALCULATION_TYPE() {
		_l(150);
		// CalcType is matched against the two values CONSTANT and PROGRESSIVE, joined by a value
		// mark, so either value selects ANNUITY.
		if (boolVal(op_match(_CalcType, op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE")))) {
			_l(151);
			_l(152);
			set(_CalculationType, "ANNUITY");
			_l(153);
			set(_PaymentFrequency, get(_PaymentScheduleRecord, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq), Long.valueOf(_PayTypeCnt), 0));
			_l(154);
			set(_TypeFound, 1L);
		} else if (boolVal(op_equal(_CalcType, "LINEAR"))) {
			_l(156);
			_l(157);
			set(_CalculationType, "LINEAR");
			_l(158);
			set(_PaymentFrequency, get(_PaymentScheduleRecord, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq), Long.valueOf(_PayTypeCnt), 0));
			_l(159);
			set(_TypeFound, 1L);
		}
		_l(160);
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Field 2 of the record is tried first, and field 1 is used only when field 2 is empty. For
	 * example, field 2 "X" gives "X", while an empty field 2 with field 1 "Y" gives "Y".
	 */
	protected int lbl_GET_CONDITION_DESCRIPTION() {
		_l(172);
		set(_DESCRIPTION_FIELD, 2L);
		_l(174);
		set(_ConditionDescription, get(_PaymentScheduleRecord, _DESCRIPTION_FIELD, 0, 0));
		_l(176);
		if (boolVal(NOT(_ConditionDescription))) {
			_l(178);
			set(_DESCRIPTION_FIELD, 1L);
			_l(179);
			set(_ConditionDescription, get(_PaymentScheduleRecord, _DESCRIPTION_FIELD, 0, 0));
		}
		_l(180);
		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... v_) {
		if (v_.length != 5) { throw new RuntimeException("Wrong number of arguments : AA.GET.PAYMENT.SCHEDULE.DETAILS has 5 arguments "); }
		while (true) {
			try {
				return invoke(v_[0], v_[1], v_[2], v_[3], v_[4]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("AA_GET_PAYMENT_SCHEDULE_DETAILS_cl",false,new jVar[] {_PaymentScheduleRecord, _CalculationType, _PaymentFrequency, _ConditionDescription, _RetError}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the cached runtime for this session when there is one, otherwise it builds a new one.
	 * init then picks create or reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jR = session.getRuntimeCache("AA_GET_PAYMENT_SCHEDULE_DETAILS_cl");
		if (jR == null) {
			jR = new AA_GET_PAYMENT_SCHEDULE_DETAILS_cl();
		}
		jR.init(session);
		return jR;
	}

	/**
	 * Puts the instance back into the session cache. Only when the cache accepts it does the next
	 * init reuse variables through reset instead of create.
	 */
	public void stack(AA_GET_PAYMENT_SCHEDULE_DETAILS_cl jR) {
		if( session.setRuntimeCache("AA_GET_PAYMENT_SCHEDULE_DETAILS_cl", jR)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the five arguments to the parameter fields and runs main. If the catch handler returns
	 * Integer.MIN_VALUE, the caught exception is kept for rethrow, and an exception from the
	 * handler itself replaces it. Release, invokeStop, the precision restore and stack(this) all
	 * run before that rethrow, so the instance goes back to the cache even on error.
	 */
	public jVar invoke(Object PaymentScheduleRecord_, Object CalculationType_, Object PaymentFrequency_, Object ConditionDescription_, Object RetError_) {
		_PaymentScheduleRecord = toVarNoCache(PaymentScheduleRecord_);
		_CalculationType = toVarNoCache(CalculationType_);
		_PaymentFrequency = toVarNoCache(PaymentFrequency_);
		_ConditionDescription = toVarNoCache(ConditionDescription_);
		_RetError = toVarNoCache(RetError_);
		JBCCatchableException jExcept = null;
		int _dest_ = 0;
		int _savePrecision = session.getPrecision();
		invokeStart("AA_GET_PAYMENT_SCHEDULE_DETAILS_cl", false, new jVar[] {_PaymentScheduleRecord, _CalculationType, _PaymentFrequency, _ConditionDescription, _RetError}); 
		try {
			_dest_ = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jExcept = e;
				}
			} catch(JBCCatchableException jc_) {
				jExcept = jc_;
			}
		} 
		// A positive result names a label that still has to run and is dispatched through CB. Zero
		// or negative results go to check.
		if (_dest_ > 0) {
				CB(_dest_);
		}
		else {
			check(_dest_);
		}
		release();
		invokeStop("AA_GET_PAYMENT_SCHEDULE_DETAILS_cl", false, new jVar[] {_PaymentScheduleRecord, _CalculationType, _PaymentFrequency, _ConditionDescription, _RetError}); 
		session.setPrecision(_savePrecision);
		stack(this);
		if (jExcept != null) {
			throw jExcept;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.PAYMENT.SCHEDULE.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PAYMENT.SCHEDULE.DETAILS";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	/**
	 * Each entry is a variable name with its type in parentheses, in the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CalcType(jVar)";
			_varList_[1] = "CalculationType(jVar)";
			_varList_[2] = "ConditionDescription(jVar)";
			_varList_[3] = "DESCRIPTION.FIELD(jVar)";
			_varList_[4] = "NoPaymentTypes(jVar)";
			_varList_[5] = "PayTypeCnt(long)";
			_varList_[6] = "PaymentFrequency(jVar)";
			_varList_[7] = "PaymentScheduleRecord(jVar)";
			_varList_[8] = "PaymentType(jVar)";
			_varList_[9] = "PaymentTypeRecord(jVar)";
			_varList_[10] = "PaymentTypes(jVar)";
			_varList_[11] = "RetError(jVar)";
			_varList_[12] = "TypeFound(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at the last "(". For example, "PayTypeCnt(long)" gives the name PayTypeCnt
	 * and the type long. The name is turned into a field name and looked up on this class, then on
	 * the superclass, and the declared field type replaces the suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String name_) {
		int i_ = name_.lastIndexOf("(");
		String type_ = "jVar";
		if (i_ > 0) {
			type_ = name_.substring(i_+1, name_.length()-1);
			name_ = name_.substring(0, i_);
		}
		String internalName_ = com.fendenor.tafj.common.jSystem.convertNameVar(name_);
		try {
			Field f_ = null;
			try {
				f_ = this.getClass().getDeclaredField(internalName_);
				type_ = f_.getType().getName();
			}
			catch(NoSuchFieldException nfe_) {
				f_ = this.getClass().getSuperclass().getDeclaredField(internalName_);
				type_ = f_.getType().getName();
			}
			// A long field comes back boxed from reflection and is unboxed before it is formatted.
			if (type_.equals("long")) {
				return String.valueOf(((Long)f_.get(this)).longValue());
			}
			else if (type_.equals("String")) {
				return (String)f_.get(this);
			}
			else if (!type_.equals("unknow")) {
				return ((com.fendenor.tafj.common.jVar)f_.get(this)).toExternalString();
			}
			else {
				try {
					return ((com.fendenor.tafj.common.jVar)f_.get(this)).toExternalString();
				} catch(Exception ee_) {
					// Not a jVar type. Try a String
				}
				try {
					return (String)f_.get(this);
				} catch(Exception ee1_) {
					// Not a String. Try a long
				}
				try {
					return String.valueOf(((Long)f_.get(this)).longValue());
				} catch(Exception ee2_) {
					// Nothing else to try
				}
			}

		} catch (Exception e_) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method keeps the type from the suffix. A long value is parsed and
	 * stored, a String is set directly, and anything else is written into the existing jVar in
	 * place. Any exception returns "! Failure !"; on success the value is echoed back.
	 */
	public String setVarValue(String name_, String value_) {
		int i_ = name_.lastIndexOf("(");
		String type_ = "jVar";
		if (i_ > 0) {
			type_ = name_.substring(i_+1, name_.length()-1);
			name_ = name_.substring(0, i_);
		}
		String internalName_ = com.fendenor.tafj.common.jSystem.convertNameVar(name_);
		try {
			Field f_ = null;
			try {
				f_ = this.getClass().getDeclaredField(internalName_);
			}
			catch(NoSuchFieldException nfe_) {
				f_ = this.getClass().getSuperclass().getDeclaredField(internalName_);
			}
			if (type_.equals("long")) {
				f_.setLong(this, Long.parseLong(value_));
			}
			else if (type_.equals("String")) {
				f_.set(this, value_);
			}
			else {
				((com.fendenor.tafj.common.jVar)f_.get(this)).set(value_);
			}

		} catch (Exception e_) {
			return "! Failure !";
		}
		return value_;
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
	 * The field is checked first, then the session's component cache, and only then is a new
	 * component built and stored. The three getters below follow the same steps.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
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

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private String[] _componentList_ = null;
	/**
	 * The names match the session cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables. The five parameter fields are bound by invoke on each
	 * call.
	 */
	public void create() {
		_CalcType = jVarFactory.get();
		_TypeFound = jVarFactory.get();
		_NoPaymentTypes = jVarFactory.get();
		_PaymentType = jVarFactory.get();
		_PaymentTypes = jVarFactory.get();
		_DESCRIPTION_FIELD = jVarFactory.get();
		_PayTypeCnt = 0;
		_PaymentTypeRecord = jVarFactory.get();
	}

	/**
	 * Empties the same working variables in place, keeping the objects create allocated.
	 */
	public void reset() {
		_CalcType.reset();
		_TypeFound.reset();
		_NoPaymentTypes.reset();
		_PaymentType.reset();
		_PaymentTypes.reset();
		_DESCRIPTION_FIELD.reset();
		_PayTypeCnt = 0;
		_PaymentTypeRecord.reset();
	}

	/**
	 * Unlike reset, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RetError.CLEAR();
		_CalcType.CLEAR();
		_TypeFound.CLEAR();
		_NoPaymentTypes.CLEAR();
		_PaymentType.CLEAR();
		_PaymentScheduleRecord.CLEAR();
		_PaymentTypes.CLEAR();
		_DESCRIPTION_FIELD.CLEAR();
		_CalculationType.CLEAR();
		_ConditionDescription.CLEAR();
		_PayTypeCnt = 0;
		_PaymentTypeRecord.CLEAR();
		_PaymentFrequency.CLEAR();
	}

	/**
	 * Runs after every call. It frees the working variables and leaves the parameter variables
	 * alone.
	 */
	public void release() {
		_CalcType.release();
		_TypeFound.release();
		_NoPaymentTypes.release();
		_PaymentType.release();
		_PaymentTypes.release();
		_DESCRIPTION_FIELD.release();
		_PayTypeCnt = 0;
		_PaymentTypeRecord.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "PaymentScheduleRecord";
			_paramList_[1] = "CalculationType";
			_paramList_[2] = "PaymentFrequency";
			_paramList_[3] = "ConditionDescription";
			_paramList_[4] = "RetError";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameters in the same order as getParamList and as the invoke arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] {_PaymentScheduleRecord, _CalculationType, _PaymentFrequency, _ConditionDescription, _RetError};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "PaymentScheduleRecord";
			_paramList_[1] = "CalculationType";
			_paramList_[2] = "PaymentFrequency";
			_paramList_[3] = "ConditionDescription";
			_paramList_[4] = "RetError";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden prefix. The prefix is
	 * stripped, "_" becomes ".", and the names are joined with field marks; toto_ only keeps a
	 * mark off the first entry.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_ = new StringBuilder();
		String                   hiddenFieldsName_ = "_h__i__d__d__e__n__fields_";
		boolean toto_ = true;
		for (Field f_ : this.getClass().getFields()) {
			if (f_.getName().startsWith(hiddenFieldsName_)) {
				if (!toto_) {
					sb_.append(sFM);
				}
				toto_ = false;
				sb_.append(f_.getName().substring(hiddenFieldsName_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Turns "." into "_" to find the static String[] field and joins its entries with field marks.
	 * Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName_) {
		String                   hiddenFieldsName_ = "_h__i__d__d__e__n__fields_" + structureName_.toString().replace('.', '_');
		StringBuilder sb_ = new StringBuilder();
		try {
			Field f_ = this.getClass().getField(hiddenFieldsName_);
			if (f_ != null) {
				String[] fields_ = (String[])f_.get(null);
				boolean toto_ = true;
				for (String s_ : fields_) {
					if (!toto_) {
						sb_.append(sFM);
					}
					toto_ = false;
					sb_.append(s_);
				}
			}
		} catch(Exception e_) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb_.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.PAYMENT.SCHEDULE.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.PAYMENT.SCHEDULE.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588018797233\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018797233\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
	}

	/**
	 * The package name is the same key that getAA_PaymentSchedule uses for the component cache.
	 */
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
