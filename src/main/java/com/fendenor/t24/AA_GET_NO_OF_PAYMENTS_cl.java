/*
 * Counts the payments in an arrangement's projected schedule and stores the count in the
 * TOTAL.PAYMENTS variable bound to the third argument. invoke binds the four arguments and runs
 * main. main clears the working variables, asks the session's AA.PaymentSchedule component to
 * project the schedule into due dates, methods and amounts, then walks the due dates. A date is
 * counted when its method text contains DUE. Instances are kept per session: INSTANCE reuses a
 * cached one, init creates or resets its variables, and invoke puts the instance back with stack.
 * The remaining members expose variables, parameters and fixed metadata by name, mostly through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_NO_OF_PAYMENTS_cl extends jRunTime {
	// $MAPPING$ FIELDS [
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Only keepMoving and stopMoving use this flag: keepMoving loops while it is true and
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to cache this instance; init then calls create while
	 * it is true and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one array, which either getParamList method builds on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	// $MAPPING$ FIELDS ]

	// $MAPPING$ VARIABLES [
	public jVar _DATE_RANGE;
	public jVar _NO_OF_PAY;
	public jVar _DUE_TYPES;
	public jVar _TOTAL_PAYMENTS;
	public jVar _DUE_TYPE_AMTS;
	public jVar _DUE_PROP_AMTS;
	public jVar _NO_RESET;
	/**
	 * Receives REMOVE's delimiter code for the element just taken; it becomes 0 once no element
	 * follows.
	 */
	public jVar _DAT_POS;
	public jVar _RESERVED;
	public jVar _SIMULATION_REF;
	public jVar _ARRANGEMENT_ID;
	public jVar _CURR_METHOD;
	public jVar _DUE_DEFER_DATES;
	public jVar _DUE_OUTS;
	public jVar _DUE_METHODS;
	public jVar _DUE_PROPS;
	public jVar _DAT_CNT;
	public jVar _CURR_DATE;
	public jVar _DUE_DATES;
	public jVar _TOT_PAYMENT;

	// $MAPPING$ VARIABLES ]

	// $MAPPING$ LABELS [
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_NO_OF_PAY = 2;
	protected static final int lbl_GET_PAYMENT_DETAILS = 3;
	// $MAPPING$ LABELS ]

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// $MAPPING$ CODE [
	protected int main() {
		_l(62, 180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;// Initialisation of key variables
		_l(63, 180);// Get the payment details using the schedule projector and count the number of payments
		if ((_Sys_PostGlobus = lbl_GET_PAYMENT_DETAILS()) != -1) return _Sys_PostGlobus;
		_l(64, 180);
		if ((_Sys_PostGlobus = lbl_GET_NO_OF_PAY()) != -1) return _Sys_PostGlobus;
		_l(66, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * The clearing matters for a reused cached instance: without it DAT_CNT and NO_OF_PAY would
	 * count on from the previous call, and the empty string then acts as zero in the additions.
	 */
	protected int lbl_INITIALISE() {
		// Clear the working variables
		_l(74);
		set(_NO_RESET, "");
		_l(75);
		set(_DATE_RANGE, "");
		_l(76);
		set(_TOT_PAYMENT, "");
		_l(77);
		set(_DUE_DATES, "");
		_l(78);
		set(_DUE_DEFER_DATES, "");
		_l(79);
		set(_DUE_TYPES, "");
		_l(80);
		set(_DUE_METHODS, "");
		_l(81);
		set(_DUE_TYPE_AMTS, "");
		_l(82);
		set(_DUE_PROPS, "");
		_l(83);
		set(_DUE_PROP_AMTS, "");
		_l(84);
		set(_DUE_OUTS, "");
		_l(85);
		set(_NO_OF_PAY, "");
		_l(86);
		set(_DAT_CNT, "");
		_l(88, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * GET_NO_OF_PAY reads DUE_DATES and DUE_METHODS as this call leaves them; NO_RESET and
	 * DATE_RANGE go in empty, as INITIALISE set them.
	 */
	protected int lbl_GET_PAYMENT_DETAILS() {
		_l(96);// Project the arrangement's payment schedule
		getAA_PaymentSchedule().ScheduleProjector(_ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
		_l(98, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Each REMOVE takes the next element of DUE_DATES and advances the internal pointer, and
	 * DAT_CNT tracks which attribute of DUE_METHODS belongs to that date. The two are concatenated
	 * so that an empty date with a non-zero DAT_POS still counts, while an empty date with DAT_POS
	 * 0 ("0", false) ends the loop. Example: three dates with methods DUE, CAPITALISE and DUE end
	 * with DAT_CNT 3 and NO_OF_PAY 2.
	 */
	protected int lbl_GET_NO_OF_PAY() {
		_l(106);// LOOP
		do {
			_isContinue_ = false;
			_l(107);// take the next due date
			REMOVE(_CURR_DATE, _DUE_DATES, _DAT_POS);
			_l(109);// stop when no dates remain
			if (_isBreak_ || !boolVal(op_cat(_CURR_DATE, _DAT_POS))) {
				break;
			}
			_l(111);// DAT.CNT +=1
			set(_DAT_CNT, op_add(_DAT_CNT, 1L));
			_l(112);// CURR.METHOD = DUE.METHODS<DAT.CNT>
			set(_CURR_METHOD, get(_DUE_METHODS, _DAT_CNT, 0, 0));
			_l(113);// count the dates whose method contains DUE
			// INDEX returns the position of the first occurrence or 0, so any attribute with DUE
			// anywhere in its text counts once, however many values it holds.
			if (boolVal(INDEX(_CURR_METHOD, "DUE", Integer.valueOf(1)))) {
				_l(114);// NO.OF.PAY +=1
				set(_NO_OF_PAY, op_add(_NO_OF_PAY, 1L));
			}// END
			_l(115);
			_l(117);// REPEAT
		} while (!_isBreak_ && _loop_);
		// Resetting the loop flags leaves them clean for the next loop run on this reused
		// instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(119);// TOTAL.PAYMENTS = NO.OF.PAY
		set(_TOTAL_PAYMENTS, _NO_OF_PAY);
		_l(121, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Demands exactly four arguments. On NeedRestartException it signals the restart, clears the
	 * flag, recreates the working variables and retries, looping until a call finishes without a
	 * restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : AA.GET.NO.OF.PAYMENTS has 4 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException restartException) {
				invokeRestart("AA_GET_NO_OF_PAYMENTS_cl", false, new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _TOTAL_PAYMENTS, _RESERVED});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSess) {
		jRunTime instance = null;
		instance = jSess.getRuntimeCache("AA_GET_NO_OF_PAYMENTS_cl");
		if (instance == null) {
			instance = new AA_GET_NO_OF_PAYMENTS_cl();
		}
		instance.init(jSess);
		return instance;
	}

	/**
	 * _NeedInitialise_ drops only if the session accepted the instance, so the next INSTANCE
	 * resets variables rather than creating them.
	 */
	public void stack(AA_GET_NO_OF_PAYMENTS_cl runtimeCache) {
		if (session.setRuntimeCache("AA_GET_NO_OF_PAYMENTS_cl", runtimeCache)) _NeedInitialise_ = false;
	}

	/**
	 * Order matters: bind arguments, save precision, run main, clean up, restore precision,
	 * recache, and only then rethrow. A JBCCatchableException is rethrown only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when the handler itself throws, in which case
	 * its exception replaces the first.
	 */
	public jVar invoke(Object ARRANGEMENT_ID, Object SIMULATION_REF, Object TOTAL_PAYMENTS, Object RESERVED) {
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		_SIMULATION_REF = toVarNoCache(SIMULATION_REF);
		_TOTAL_PAYMENTS = toVarNoCache(TOTAL_PAYMENTS);
		_RESERVED = toVarNoCache(RESERVED);

		int saveNumPrecision = session.getPrecision();
		invokeStart("AA_GET_NO_OF_PAYMENTS_cl", false, new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _TOTAL_PAYMENTS, _RESERVED});
		JBCCatchableException savedException = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException catchException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = catchException;
			} catch (JBCCatchableException finalCatchException) {
				savedException = finalCatchException;
			}
		}

		// A positive code is a label to run through CB; zero or negative codes go to check.
		if (rc > 0) CB(rc);
		else check(rc);

		this.release();
		invokeStop("AA_GET_NO_OF_PAYMENTS_cl", false, new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _TOTAL_PAYMENTS, _RESERVED});

		session.setPrecision(saveNumPrecision);
		stack(this);

		if (savedException != null) throw savedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.NO.OF.PAYMENTS";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.NO.OF.PAYMENTS";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Built once and then cached: one entry per jVar field in dotted BASIC form with a type
	 * suffix, which getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;

		_varList_ = new String[20];
		_varList_[0] = "ARRANGEMENT.ID(jVar)";
		_varList_[1] = "CURR.DATE(jVar)";
		_varList_[2] = "CURR.METHOD(jVar)";
		_varList_[3] = "DAT.CNT(jVar)";
		_varList_[4] = "DAT.POS(jVar)";
		_varList_[5] = "DATE.RANGE(jVar)";
		_varList_[6] = "DUE.DATES(jVar)";
		_varList_[7] = "DUE.DEFER.DATES(jVar)";
		_varList_[8] = "DUE.METHODS(jVar)";
		_varList_[9] = "DUE.OUTS(jVar)";
		_varList_[10] = "DUE.PROP.AMTS(jVar)";
		_varList_[11] = "DUE.PROPS(jVar)";
		_varList_[12] = "DUE.TYPE.AMTS(jVar)";
		_varList_[13] = "DUE.TYPES(jVar)";
		_varList_[14] = "NO.OF.PAY(jVar)";
		_varList_[15] = "NO.RESET(jVar)";
		_varList_[16] = "RESERVED(jVar)";
		_varList_[17] = "SIMULATION.REF(jVar)";
		_varList_[18] = "TOT.PAYMENT(jVar)";
		_varList_[19] = "TOTAL.PAYMENTS(jVar)";
		return _varList_;
	}

	/**
	 * For a name such as "DAT.CNT(jVar)", it strips the suffix and converts the name to a field
	 * name. It looks the field up in this class, then in the direct superclass, and the field's
	 * reflected type name replaces the suffix. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varname) {
		@SuppressWarnings("rawtypes")
		Class cl;
		java.lang.reflect.Field field;
		String varType = "jVar";
		Object value = null;
		int pparam = varname.lastIndexOf("(");
		if (pparam > 0) {
			varType = varname.substring(pparam + 1, varname.length() - 1);
			varname = varname.substring(0, pparam);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(varname);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varname);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(field.getLong(this));
			else if (varType.equals("String")) return (String) field.get(this);
			else if (!varType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return (String) value;
	}

	/**
	 * Unlike getVarValue, the suffix given by the caller picks the branch. jVar fields are written
	 * with set, and any failure, such as a field not yet created, returns "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue(String varname, String value) {
		@SuppressWarnings("rawtypes")
		Class cl;
		java.lang.reflect.Field field;
		String varType = "jVar";
		int pparam = varname.lastIndexOf("(");
		if (pparam > 0) {
			varType = varname.substring(pparam + 1, varname.length() - 1);
			varname = varname.substring(0, pparam);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			field = null;
			cl = this.getClass();
			try {
				field = cl.getDeclaredField(varname);
			} catch (NoSuchFieldException nsfe) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varname);
			}
			if (varType.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (varType.equals("String")) field.set(this, value);
			else ((jVar) field.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * super.init must run first, because stack, which later decides between create and reset, uses
	 * the session it sets up.
	 */
	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	// $MAPPING$ CODE ]

	// $MAPPING$ COMPONENT CALL [
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	// $MAPPING$ COMPONENT CALL ]
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;

		// The second slot stays null.
		_componentList_ = new String[2];
		_componentList_[0] = "AA.PaymentSchedule";
		return _componentList_;
	}

	/**
	 * Makes fresh jVars for the 16 working variables only; the four parameters are bound by invoke
	 * on each call.
	 */
	public void create() {
		// $MAPPING$ INIT VARIABLES [
		_DATE_RANGE = jVarFactory.get();
		_NO_OF_PAY = jVarFactory.get();
		_DUE_TYPES = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_DUE_PROP_AMTS = jVarFactory.get();
		_NO_RESET = jVarFactory.get();
		_DAT_POS = jVarFactory.get();
		_CURR_METHOD = jVarFactory.get();
		_DUE_DEFER_DATES = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_DUE_PROPS = jVarFactory.get();
		_DAT_CNT = jVarFactory.get();
		_CURR_DATE = jVarFactory.get();
		_DUE_DATES = jVarFactory.get();
		_TOT_PAYMENT = jVarFactory.get();

		// $MAPPING$ INIT VARIABLES ]
	}

	/**
	 * Clears the same 16 variables in place when a cached instance is reused.
	 */
	public void reset() {
		// $MAPPING$ RESET VARIABLES [
		_DATE_RANGE.reset();
		_NO_OF_PAY.reset();
		_DUE_TYPES.reset();
		_DUE_TYPE_AMTS.reset();
		_DUE_PROP_AMTS.reset();
		_NO_RESET.reset();
		_DAT_POS.reset();
		_CURR_METHOD.reset();
		_DUE_DEFER_DATES.reset();
		_DUE_OUTS.reset();
		_DUE_METHODS.reset();
		_DUE_PROPS.reset();
		_DAT_CNT.reset();
		_CURR_DATE.reset();
		_DUE_DATES.reset();
		_TOT_PAYMENT.reset();

		// $MAPPING$ RESET VARIABLES ]
	}

	/**
	 * Unlike reset and release, this also covers the four parameter variables and _file0001.
	 */
	public void CLEAR() {
		// $MAPPING$ CLEAR VARIABLES [
		_file0001.CLEAR();
		_DATE_RANGE.CLEAR();
		_NO_OF_PAY.CLEAR();
		_DUE_TYPES.CLEAR();
		_TOTAL_PAYMENTS.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_NO_RESET.CLEAR();
		_DAT_POS.CLEAR();
		_RESERVED.CLEAR();
		_SIMULATION_REF.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CURR_METHOD.CLEAR();
		_DUE_DEFER_DATES.CLEAR();
		_DUE_OUTS.CLEAR();
		_DUE_METHODS.CLEAR();
		_DUE_PROPS.CLEAR();
		_DAT_CNT.CLEAR();
		_CURR_DATE.CLEAR();
		_DUE_DATES.CLEAR();
		_TOT_PAYMENT.CLEAR();

		// $MAPPING$ CLEAR VARIABLES ]
	}

	/**
	 * Runs after every call, before invokeStop and stack.
	 */
	public void release() {
		// $MAPPING$ RELEASE VARIABLES [
		_DATE_RANGE.release();
		_NO_OF_PAY.release();
		_DUE_TYPES.release();
		_DUE_TYPE_AMTS.release();
		_DUE_PROP_AMTS.release();
		_NO_RESET.release();
		_DAT_POS.release();
		_CURR_METHOD.release();
		_DUE_DEFER_DATES.release();
		_DUE_OUTS.release();
		_DUE_METHODS.release();
		_DUE_PROPS.release();
		_DAT_CNT.release();
		_CURR_DATE.release();
		_DUE_DATES.release();
		_TOT_PAYMENT.release();

		// $MAPPING$ RELEASE VARIABLES ]
	}

	// $MAPPING$ GOSUB [
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCall is true, a failed call-stack check turns the request into LABEL_EXIT and
	 * records that state. Only main is dispatched, so any other label passes its rc straight to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkCall) {
		int rc = LABEL_NULL;
		if (checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (label) {
			// $MAPPING$ label(main) [
			case main:
				rc = main();
				break;
			// $MAPPING$ label(main) ]
		}

		check(rc);
	}

	/**
	 * Reaches GOSUB with the call-stack check turned off.
	 */
	protected void CB(int rc) {
		GOSUB(rc, false);
	}

	/**
	 * main (0) and unknown labels map to "", so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "GET_NO_OF_PAY";
		if (label == 3) return "GET_PAYMENT_DETAILS";
		return "";
	}

	// $MAPPING$ GOSUB ]
	// $MAPPING$ PARAMS [
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;

		_paramList_ = new String[4];
		_paramList_[0] = "ARRANGEMENT.ID";
		_paramList_[1] = "SIMULATION.REF";
		_paramList_[2] = "TOTAL.PAYMENTS";
		_paramList_[3] = "RESERVED";
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _TOTAL_PAYMENTS, _RESERVED};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;

		_paramList_ = new String[4];
		_paramList_[0] = "ARRANGEMENT.ID";
		_paramList_[1] = "SIMULATION.REF";
		_paramList_[2] = "TOTAL.PAYMENTS";
		_paramList_[3] = "RESERVED";

		return _paramList_;
	}

	/**
	 * Joins, separated by field marks, the names of public fields carrying the marker prefix, with
	 * the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		@SuppressWarnings("rawtypes")
		Class cl = this.getClass();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] declaredFields = cl.getFields();
		boolean firstTime = true;
		for (java.lang.reflect.Field declaredField : declaredFields) {
			if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) sb.append(sFM);
				firstTime = false;
				sb.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping and reads the static String[] held in that field. A missing field
	 * or a failed read is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		String[] fieldNames = null;

		boolean firstTime = true;
		StringBuilder sb = new StringBuilder();

		try {
			@SuppressWarnings("rawtypes")
			Class clazz = this.getClass();
			java.lang.reflect.Field field = clazz.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				fieldNames = (String[]) field.get(null);
				for (String fieldName : fieldNames) {
					if (!firstTime) sb.append(sFM);
					firstTime = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// $MAPPING$ PARAMS ]
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Each metadata getter here and below has a static twin returning the same constant, so
	 * callers without an instance see identical values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.NO.OF.PAYMENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.NO.OF.PAYMENTS.b";
	}

	public String getCompileInfo() {
		return "1588018796982\t27 Apr 2020 20:19:56\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018796982\t27 Apr 2020 20:19:56\tbuild01.example\t3";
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

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
