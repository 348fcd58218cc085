/*
 * Computes an annual cost figure for one arrangement by adding up the projected due amounts of its
 * charge properties that are not excluded for the selected APR type. A type is chosen from
 * APR_TYPES by matching its calculation API against CURRENT_CALC_API. The exclusions are read from
 * the arrangement's REPORTING conditions, and the non-excluded CHARGE properties are kept as
 * COST_PROPERTIES. The payment schedule projection is then scanned so that matching amounts
 * accumulate in ANNUAL_COSTS. All working data sits in instance fields that the label methods
 * share, so main must run them in order. Instances are cached per session and re-initialised on
 * reuse.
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
 * Each label of the routine is a method that returns a label code. Working data lives in public
 * fields, so each label sees what the previous one left behind, and one instance holds the state
 * of one call at a time.
 */
public class ARACCT_CALCULATE_ANNUAL_COSTS_cl extends jRunTime {
	/**
	 * Component handles start null. The matching private getter fills each one on first use and
	 * returns the same object after that.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_ARACCT_CalculationOfRates_24_cl ARACCT_CalculationOfRates = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving checks it between 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags read by the do-while loops in the label methods. Each loop puts them back
	 * to their defaults after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache. After that, init picks
	 * reset over create and reuses the existing jVar objects instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList. Each entry is a variable name followed by its Java type in
	 * brackets, which is the form getVarValue and setVarValue split at the last opening bracket.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _POSITION2;
	public jVar _APR_POSITION3;
	public jVar _POSITION1;
	public jVar _APR_POSITION2;
	public jVar _APR_POSITION1;
	public jVar _DueTypeAmts;
	public jVar _DUE_POSITION3;
	public jVar _DUE_POSITION2;
	public jVar _DUE_POSITION1;
	public jVar _EFFECTIVE_DATE;
	public jVar _DUE_PROPERTIES;
	public jVar _DUE_AMOUNTS;
	public jVar _APR_INFO;
	public jVar _DueTypes;
	public jVar _APR_POSITION;
	public jVar _DueDates;
	public jVar _APR_TYPE;
	public jVar _PROPERTY_NAME;
	public jVar _ARRANGEMENT_ID;
	public jVar _DueMethods;
	public jVar _REPORTING_APR_TYPES;
	public jVar _DUE_PROPERTY;
	public jVar _PROPERTY_CLASS;
	public jVar _RETURN_IDS;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release zero it directly. It is
	 * the 1-based index into DUE_AMOUNTS that advances alongside the removal from DUE_PROPERTIES.
	 */
	public long _COUNTER;
	public jVar _EXCLUDED_PROPERTIES;
	public jVar _DueDeferDates;
	public jVar _ANNUAL_COSTS;
	public jVar _CURRENT_CALC_API;
	public jVar _PROP_POSITION;
	public jVar _ERROR_RETURN;
	public jVar _DueOuts;
	public jVar _APR_TYPES;
	public jVar _PROPERTY;
	public jVar _COST_PROPERTIES;
	public jVar _TotPayment;
	public jVar _NO_RESET;
	public jVar _DateRange;
	public jVar _APR_CAL_API;
	public jVar _RETURN_CONDITIONS;
	public jVar _PROPERTY_POS;
	public jVar _SimulationRef;
	public jVar _POSITION3;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what a label returns when it ends normally. main passes any other value
	 * straight up, which ends the rest of the sequence.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 4 match the names returned by getLabelName; main itself is label 0.
	 */
	protected static final int lbl_GET_EXCLUDED_CHARGES = 1;
	protected static final int lbl_PROJECT_ANNUAL_CHARGES = 2;
	protected static final int lbl_GET_CHARGES = 3;
	protected static final int lbl_GET_APR_TYPE = 4;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. The flag is only checked
	 * between 200 ms sleeps, so stopping can take up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so it cuts one sleep short but does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the four labels in a fixed order because each one uses what the previous one stored.
	 * APR_INFO drives the exclusion lookup, EXCLUDED_PROPERTIES filters the charges, and
	 * COST_PROPERTIES decides which projected amounts are summed. A label that returns anything
	 * but LABEL_NULL is returned at once, and the later labels are skipped.
	 */
	protected int main() {
		_l(44,180);
		_Sys_PostGlobus = lbl_GET_APR_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46,180);
		_Sys_PostGlobus = lbl_GET_EXCLUDED_CHARGES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48,180);
		_Sys_PostGlobus = lbl_GET_CHARGES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50,180);
		_Sys_PostGlobus = lbl_PROJECT_ANNUAL_CHARGES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(53,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks APR_TYPES one element at a time with REMOVE and asks AA.Reporting for each type's
	 * calculation API. The first type whose API equals CURRENT_CALC_API is stored in APR_INFO. If
	 * no type matches, APR_INFO is left unchanged.
	 */
	protected int lbl_GET_APR_TYPE() {
		_l(62);
		do {
			_isContinue_ = false;
			_l(63);
			REMOVE(_APR_TYPE, _APR_TYPES, _APR_POSITION);
			_l(64);
			// The loop ends when REMOVE returns an empty element with a zero delimiter code,
			// meaning APR_TYPES is exhausted. It also ends as soon as APR_INFO is no longer empty,
			// so later types are not checked. Example: with APR_TYPES holding T1 and T2 and T1
			// matching, T2's API is never compared.
			if ((_isBreak_ == true) || boolVal(op_and(op_cat(_APR_TYPE, _APR_POSITION), op_equal(_APR_INFO, ""))) == false) {
				break;
			}
			_l(65);
			// APR_CAL_API is overwritten on every pass with the API of the type just removed.
			getAA_Reporting().GetAprCalcApi(_APR_TYPE, _APR_CAL_API, "");
			_l(66);
			if (boolVal(op_equal(_CURRENT_CALC_API, _APR_CAL_API))) {
				_l(67);
				set(_APR_INFO, _APR_TYPE);
			}
			_l(68);
			_l(69);
		} while (((_isBreak_ == false) && (_loop_ == true)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(70,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement's REPORTING property conditions and derives the excluded properties
	 * for the APR type chosen by lbl_GET_APR_TYPE. PROPERTY_NAME, EFFECTIVE_DATE and RETURN_IDS
	 * are cleared first because lbl_GET_CHARGES reuses the same fields for its own framework
	 * calls.
	 */
	protected int lbl_GET_EXCLUDED_CHARGES() {
		_l(78);
		set(_PROPERTY_CLASS,"REPORTING");
		_l(79);
		set(_PROPERTY_NAME,"");
		_l(80);
		set(_EFFECTIVE_DATE,"");
		_l(81);
		set(_RETURN_IDS,"");
		_l(82);
		// The REPORTING property name comes from the product record held by AF.Framework. It is
		// then used together with ARRANGEMENT_ID to fetch the conditions into RETURN_CONDITIONS.
		getAA_ProductFramework().GetPropertyName(getAF_Framework().getProductRecord(), _PROPERTY_CLASS, _PROPERTY_NAME);
		_l(83);
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PROPERTY_CLASS, _PROPERTY_NAME, _EFFECTIVE_DATE, _RETURN_IDS, _RETURN_CONDITIONS, _ERROR_RETURN);
		_l(84);
		set(_RETURN_CONDITIONS, RAISE(_RETURN_CONDITIONS));
		_l(85);
		set(_REPORTING_APR_TYPES, get(_RETURN_CONDITIONS, getAA_Reporting()._Reporting_RepAprType, 0, 0));
		_l(86);
		set(_EXCLUDED_PROPERTIES, get(_RETURN_CONDITIONS, getAA_Reporting()._Reporting_RepExcludeProperty, 0, 0));
		_l(88);
		// keep only the excluded properties listed against the selected APR type
		switch (FIND(_APR_INFO, _REPORTING_APR_TYPES, null, _APR_POSITION1, _APR_POSITION2, _APR_POSITION3, 1)) {
		case 0:
			_l(89);
			set(_EXCLUDED_PROPERTIES, get(_EXCLUDED_PROPERTIES, new Object[]{_APR_POSITION1, _APR_POSITION2, _APR_POSITION3}));
			break;
		default:
			break;
		}
		_l(90);
		_l(91,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds COST_PROPERTIES as a field-mark list of the product's CHARGE properties that are
	 * absent from EXCLUDED_PROPERTIES, so lbl_GET_EXCLUDED_CHARGES must run first. Example:
	 * charges A, B and C with B excluded give COST_PROPERTIES A then C, in the order
	 * GetPropertyName returned them.
	 */
	protected int lbl_GET_CHARGES() {
		_l(99);
		set(_PROPERTY_CLASS,"CHARGE");
		_l(100);
		set(_PROPERTY_NAME,"");
		_l(101);
		set(_EFFECTIVE_DATE,"");
		_l(102);
		set(_RETURN_IDS,"");
		_l(103);
		getAA_ProductFramework().GetPropertyName(getAF_Framework().getProductRecord(), _PROPERTY_CLASS, _PROPERTY_NAME);
		_l(105);
		set(_COST_PROPERTIES,"");
		_l(107);
		do {
			_isContinue_ = false;
			_l(108);
			REMOVE(_PROPERTY, _PROPERTY_NAME, _PROPERTY_POS);
			_l(109);
			// Ends once REMOVE has read PROPERTY_NAME to its end. An empty PROPERTY_NAME therefore
			// gives no cost properties at all.
			if ((_isBreak_ == true) || boolVal(op_cat(_PROPERTY, _PROPERTY_POS)) == false) {
				break;
			}
			_l(110);
			// charges not found among the excluded properties are appended as cost properties
			switch (FIND(_PROPERTY, _EXCLUDED_PROPERTIES, null, _POSITION1, _POSITION2, _POSITION3, 2)) {
			case 1:
				_l(111);
				set(_COST_PROPERTIES, -1, 0, 0, _PROPERTY);
				break;
			default:
				break;
			}
			_l(112);
			_l(113);
		} while (((_isBreak_ == false) && (_loop_ == true)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(114,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Projects the arrangement's payment schedule and adds into ANNUAL_COSTS each due amount whose
	 * property is one of COST_PROPERTIES. The k-th property removed from DUE_PROPERTIES is paired
	 * with the k-th field of DUE_AMOUNTS through COUNTER, so the two lists must stay the same
	 * shape.
	 */
	protected int lbl_PROJECT_ANNUAL_CHARGES() {
		_l(122);
		set(_NO_RESET,1L);
		_l(124);
		getAA_PaymentSchedule().ScheduleProjector(_ARRANGEMENT_ID, _SimulationRef, _NO_RESET, _DateRange, _TotPayment, _DueDates, _DueDeferDates, _DueTypes, _DueMethods, _DueTypeAmts, _DUE_PROPERTIES, _DUE_AMOUNTS, _DueOuts);
		_l(125);
		set(_ANNUAL_COSTS,"");
		_l(127);
		// flatten both lists to field marks so that COUNTER indexes properties and amounts alike
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,_DUE_PROPERTIES, null, null, null);
		_l(128);
		// Example: properties A VM B SM C with amounts 10 VM 5 SM 2 become the separate fields A,
		// B, C and 10, 5, 2. With COST_PROPERTIES holding only B, COUNTER 2 pairs B with 5 and
		// ANNUAL_COSTS ends as 5.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_DUE_PROPERTIES, null, null, null);
		_l(130);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,_DUE_AMOUNTS, null, null, null);
		_l(131);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_DUE_AMOUNTS, null, null, null);
		_l(133);
		// COUNTER starts at 1 because field positions are 1-based.
		_COUNTER = 1L;
		_l(135);
		do {
			_isContinue_ = false;
			_l(136);
			REMOVE(_DUE_PROPERTY, _DUE_PROPERTIES, _PROP_POSITION);
			_l(137);
			if ((_isBreak_ == true) || boolVal(op_cat(_DUE_PROPERTY, _PROP_POSITION)) == false) {
				break;
			}
			_l(138);
			// FIND searches COST_PROPERTIES for the due property. The found branch adds the amount
			// at index COUNTER, so a property that appears several times in the schedule has each
			// of its amounts counted.
			switch (FIND(_DUE_PROPERTY, _COST_PROPERTIES, null, _DUE_POSITION1, _DUE_POSITION2, _DUE_POSITION3, 1)) {
			case 0:
				_l(139);
				set(_ANNUAL_COSTS, op_add(_ANNUAL_COSTS, get(_DUE_AMOUNTS, _COUNTER, 0, 0)));
				break;
			default:
				break;
			}
			_l(140);
			_l(141);
			// Incrementing outside the switch keeps the amounts aligned. Incrementing only on a
			// match would pair later properties with the wrong amounts.
			_COUNTER += 1L;
			_l(142);
		} while (((_isBreak_ == false) && (_loop_ == true)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(143,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for a call made with an argument array. Exactly four arguments are required, in
	 * the order ARRANGEMENT.ID, APR.TYPES, CURRENT.CALC.API, ANNUAL.COSTS. On NeedRestartException
	 * the restart is announced with the current parameter values, the restart flag is cleared, and
	 * create builds fresh working variables. The same arguments then run again, and this repeats
	 * until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 4)
			throw new RuntimeException(
					"Wrong number of arguments : ARACCT.CALCULATE.ANNUAL.COSTS has 4 arguments ");
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException e) {
				invokeRestart("ARACCT_CALCULATE_ANNUAL_COSTS_cl",
						false,
						new jVar[] { _ARRANGEMENT_ID, _APR_TYPES, _CURRENT_CALC_API,
								_ANNUAL_COSTS });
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
		Object oLock = null;
		jRunTime INSTANCE = session
				.getRuntimeCache("ARACCT_CALCULATE_ANNUAL_COSTS_cl");
		if (INSTANCE == null) {
			INSTANCE = new ARACCT_CALCULATE_ANNUAL_COSTS_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}

	/**
	 * Offers this instance back to the session cache under the class name. Only when the cache
	 * accepts it does the next init call reset instead of create.
	 */
	public void stack(ARACCT_CALCULATE_ANNUAL_COSTS_cl INSTANCE) {
		if (session.setRuntimeCache(
				"ARACCT_CALCULATE_ANNUAL_COSTS_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four arguments to the parameter fields, runs main, then always does the same
	 * cleanup: label follow-up, release of the working variables, invokeStop, restoring the
	 * precision saved at entry, and stack. A catchable error from main goes to lbl_CATCH__ERROR.
	 * It is held and rethrown only after the cleanup, either when the handler returns
	 * Integer.MIN_VALUE or when the handler throws itself. The instance is therefore put back in
	 * the cache even on failure.
	 */
	public jVar invoke(Object ARRANGEMENT_ID, Object APR_TYPES, Object CURRENT_CALC_API, Object ANNUAL_COSTS) {
		this._ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		this._APR_TYPES = toVarNoCache(APR_TYPES);
		this._CURRENT_CALC_API = toVarNoCache(CURRENT_CALC_API);
		this._ANNUAL_COSTS = toVarNoCache(ANNUAL_COSTS);
		int getPrecision = session.getPrecision();
		int GOSUB = 0;
		invokeStart("ARACCT_CALCULATE_ANNUAL_COSTS_cl", false, new jVar[] {
				this._ARRANGEMENT_ID, this._APR_TYPES, this._CURRENT_CALC_API,
				this._ANNUAL_COSTS });
		JBCCatchableException catchException = null;
		try {
			GOSUB = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException ex) {
				catchException = ex;
			}
		}
		// A positive code from main is a label to continue at and runs through CB, which skips the
		// call-stack check. Any other code is handed to check.
		if (GOSUB > 0) {
			CB(GOSUB);
		} else {
			check(GOSUB);
		}
		release();
		invokeStop("ARACCT_CALCULATE_ANNUAL_COSTS_cl", false, new jVar[] {
				this._ARRANGEMENT_ID, this._APR_TYPES, this._CURRENT_CALC_API,
				this._ANNUAL_COSTS });
		session.setPrecision(getPrecision);
		stack(this);
		if(catchException != null){
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ARACCT.CALCULATE.ANNUAL.COSTS";
	}

	public static String getBASICNameStatic() {
		return "ARACCT.CALCULATE.ANNUAL.COSTS";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	/**
	 * Lists each variable, the four parameters included, sorted by name and in the NAME(type) form
	 * that getVarValue and setVarValue accept. The array is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "ANNUAL.COSTS(jVar)";
			_varList_[1] = "APR.CAL.API(jVar)";
			_varList_[2] = "APR.INFO(jVar)";
			_varList_[3] = "APR.POSITION(jVar)";
			_varList_[4] = "APR.POSITION1(jVar)";
			_varList_[5] = "APR.POSITION2(jVar)";
			_varList_[6] = "APR.POSITION3(jVar)";
			_varList_[7] = "APR.TYPE(jVar)";
			_varList_[8] = "APR.TYPES(jVar)";
			_varList_[9] = "ARRANGEMENT.ID(jVar)";
			_varList_[10] = "COST.PROPERTIES(jVar)";
			_varList_[11] = "COUNTER(long)";
			_varList_[12] = "CURRENT.CALC.API(jVar)";
			_varList_[13] = "DUE.AMOUNTS(jVar)";
			_varList_[14] = "DUE.POSITION1(jVar)";
			_varList_[15] = "DUE.POSITION2(jVar)";
			_varList_[16] = "DUE.POSITION3(jVar)";
			_varList_[17] = "DUE.PROPERTIES(jVar)";
			_varList_[18] = "DUE.PROPERTY(jVar)";
			_varList_[19] = "DateRange(jVar)";
			_varList_[20] = "DueDates(jVar)";
			_varList_[21] = "DueDeferDates(jVar)";
			_varList_[22] = "DueMethods(jVar)";
			_varList_[23] = "DueOuts(jVar)";
			_varList_[24] = "DueTypeAmts(jVar)";
			_varList_[25] = "DueTypes(jVar)";
			_varList_[26] = "EFFECTIVE.DATE(jVar)";
			_varList_[27] = "ERROR.RETURN(jVar)";
			_varList_[28] = "EXCLUDED.PROPERTIES(jVar)";
			_varList_[29] = "NO.RESET(jVar)";
			_varList_[30] = "POSITION1(jVar)";
			_varList_[31] = "POSITION2(jVar)";
			_varList_[32] = "POSITION3(jVar)";
			_varList_[33] = "PROP.POSITION(jVar)";
			_varList_[34] = "PROPERTY(jVar)";
			_varList_[35] = "PROPERTY.CLASS(jVar)";
			_varList_[36] = "PROPERTY.NAME(jVar)";
			_varList_[37] = "PROPERTY.POS(jVar)";
			_varList_[38] = "REPORTING.APR.TYPES(jVar)";
			_varList_[39] = "RETURN.CONDITIONS(jVar)";
			_varList_[40] = "RETURN.IDS(jVar)";
			_varList_[41] = "SimulationRef(jVar)";
			_varList_[42] = "TotPayment(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as COUNTER(long) at its last opening bracket and maps the name with
	 * jSystem.convertNameVar. The field is looked up on this class, then on the direct superclass.
	 * The field's declared type, not the suffix, chooses the format: a long comes back as its
	 * decimal value and a jVar through toExternalString. Any lookup or cast failure returns N/A
	 * instead of throwing.
	 */
	public String getVarValue(String strVar) {
		int iPar = strVar.lastIndexOf("(");
		String strType = "jVar";
		if (iPar > 0) {
			strType = strVar.substring(iPar + 1, strVar.length() - 1);
			strVar = strVar.substring(0, iPar);
		}
		strVar = jSystem.convertNameVar(strVar);
		try {
			Class class1 = this.getClass();
			Object oLock = null;
			Field field;
			String strNomType;
			try {
				field = class1.getDeclaredField(strVar);
				strNomType = field.getType().getName();
			} catch (NoSuchFieldException nSFE) {
				field = this.getClass().getSuperclass().getDeclaredField(strVar);
				strNomType = field.getType().getName();
			}
			if (strNomType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (strNomType.equals("String")) {
				return (String) field.get(this);
			} else if (!strNomType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this))
									.longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Here the bracketed suffix, not the field, chooses the conversion. long parses the text with
	 * Long.parseLong, String stores it as is, and anything else, including no suffix at all, sets
	 * the existing jVar's value. It returns the input on success and ! Failure ! on any exception;
	 * for example, COUNTER(long) with the value 12x fails in parseLong.
	 */
	public String setVarValue(String strVar, String strValue) {
		int iPar = strVar.lastIndexOf("(");
		String strType = "jVar";
		if (iPar > 0) {
			strType = strVar.substring(iPar + 1, strVar.length() - 1);
			strVar = strVar.substring(0, iPar);
		}
		strVar = jSystem.convertNameVar(strVar);
		try {
			Class class1 = this.getClass();
			Object oLock = null;
			Field field;
			try {
				field = class1.getDeclaredField(strVar);
			} catch (NoSuchFieldException nSFE) {
				field = this.getClass().getSuperclass().getDeclaredField(strVar);
			}
			if (strType.equals("long")) {
				field.setLong(this, Long.parseLong(strValue));
				return strValue;
			} else if (strType.equals("String")) {
				field.set(this, strValue);
				return strValue;
			} else {
				((jVar) field.get(this)).set(strValue);
				return strValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base initialisation first. It then builds every working variable with create for a
	 * fresh instance, or clears the existing ones with reset once stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * All component getters follow one pattern: use the field, else the session component cache
	 * under the dotted name, else a new component registered in that cache. The object returned by
	 * putComponentInCache is kept rather than the new one, so this instance uses whatever the
	 * cache hands back.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting() {
		if (AA_Reporting != null) {
			return AA_Reporting;
		}
		AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
		if(AA_Reporting == null) {
			AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
		}
		return AA_Reporting;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_ARACCT_CalculationOfRates_24_cl getARACCT_CalculationOfRates() {
		if (ARACCT_CalculationOfRates != null) {
			return ARACCT_CalculationOfRates;
		}
		ARACCT_CalculationOfRates = (component_ARACCT_CalculationOfRates_24_cl)getSession().getComponentCache("ARACCT.CalculationOfRates");
		if(ARACCT_CalculationOfRates == null) {
			ARACCT_CalculationOfRates = (component_ARACCT_CalculationOfRates_24_cl)getSession().putComponentInCache("ARACCT.CalculationOfRates", new component_ARACCT_CalculationOfRates_24_cl(getSession()));
		}
		return ARACCT_CalculationOfRates;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Names the components that this class fetches through its getters. The array is filled on the
	 * first call and then kept.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null)	{
			_componentList_ = new String[7];
			_componentList_[0] = "AA.Reporting";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "ARACCT.CalculationOfRates";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Takes a fresh jVar from jVarFactory for each working variable and zeroes COUNTER. The four
	 * parameter fields are left alone because invoke assigns them on every call.
	 */
	public void create() {
		this._POSITION2 = jVarFactory.get();
		this._APR_POSITION3 = jVarFactory.get();
		this._POSITION1 = jVarFactory.get();
		this._APR_POSITION2 = jVarFactory.get();
		this._APR_POSITION1 = jVarFactory.get();
		this._DueTypeAmts = jVarFactory.get();
		this._DUE_POSITION3 = jVarFactory.get();
		this._DUE_POSITION2 = jVarFactory.get();
		this._DUE_POSITION1 = jVarFactory.get();
		this._EFFECTIVE_DATE = jVarFactory.get();
		this._DUE_PROPERTIES = jVarFactory.get();
		this._DUE_AMOUNTS = jVarFactory.get();
		this._APR_INFO = jVarFactory.get();
		this._DueTypes = jVarFactory.get();
		this._APR_POSITION = jVarFactory.get();
		this._DueDates = jVarFactory.get();
		this._APR_TYPE = jVarFactory.get();
		this._PROPERTY_NAME = jVarFactory.get();
		this._DueMethods = jVarFactory.get();
		this._REPORTING_APR_TYPES = jVarFactory.get();
		this._DUE_PROPERTY = jVarFactory.get();
		this._PROPERTY_CLASS = jVarFactory.get();
		this._RETURN_IDS = jVarFactory.get();
		this._COUNTER = 0;
		this._EXCLUDED_PROPERTIES = jVarFactory.get();
		this._DueDeferDates = jVarFactory.get();
		this._PROP_POSITION = jVarFactory.get();
		this._ERROR_RETURN = jVarFactory.get();
		this._DueOuts = jVarFactory.get();
		this._PROPERTY = jVarFactory.get();
		this._COST_PROPERTIES = jVarFactory.get();
		this._TotPayment = jVarFactory.get();
		this._NO_RESET = jVarFactory.get();
		this._DateRange = jVarFactory.get();
		this._APR_CAL_API = jVarFactory.get();
		this._RETURN_CONDITIONS = jVarFactory.get();
		this._PROPERTY_POS = jVarFactory.get();
		this._SimulationRef = jVarFactory.get();
		this._POSITION3 = jVarFactory.get();
	}
	/**
	 * Used instead of create when the instance comes from the session cache. It resets the same
	 * jVar objects in place and again leaves the parameter fields to invoke.
	 */
	public void reset() {
		this._POSITION2.reset();
		this._APR_POSITION3.reset();
		this._POSITION1.reset();
		this._APR_POSITION2.reset();
		this._APR_POSITION1.reset();
		this._DueTypeAmts.reset();
		this._DUE_POSITION3.reset();
		this._DUE_POSITION2.reset();
		this._DUE_POSITION1.reset();
		this._EFFECTIVE_DATE.reset();
		this._DUE_PROPERTIES.reset();
		this._DUE_AMOUNTS.reset();
		this._APR_INFO.reset();
		this._DueTypes.reset();
		this._APR_POSITION.reset();
		this._DueDates.reset();
		this._APR_TYPE.reset();
		this._PROPERTY_NAME.reset();
		this._DueMethods.reset();
		this._REPORTING_APR_TYPES.reset();
		this._DUE_PROPERTY.reset();
		this._PROPERTY_CLASS.reset();
		this._RETURN_IDS.reset();
		this._COUNTER = 0;
		this._EXCLUDED_PROPERTIES.reset();
		this._DueDeferDates.reset();
		this._PROP_POSITION.reset();
		this._ERROR_RETURN.reset();
		this._DueOuts.reset();
		this._PROPERTY.reset();
		this._COST_PROPERTIES.reset();
		this._TotPayment.reset();
		this._NO_RESET.reset();
		this._DateRange.reset();
		this._APR_CAL_API.reset();
		this._RETURN_CONDITIONS.reset();
		this._PROPERTY_POS.reset();
		this._SimulationRef.reset();
		this._POSITION3.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears the four parameter fields and _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._POSITION2.CLEAR();
		this._APR_POSITION3.CLEAR();
		this._POSITION1.CLEAR();
		this._APR_POSITION2.CLEAR();
		this._APR_POSITION1.CLEAR();
		this._DueTypeAmts.CLEAR();
		this._DUE_POSITION3.CLEAR();
		this._DUE_POSITION2.CLEAR();
		this._DUE_POSITION1.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
		this._DUE_PROPERTIES.CLEAR();
		this._DUE_AMOUNTS.CLEAR();
		this._APR_INFO.CLEAR();
		this._DueTypes.CLEAR();
		this._APR_POSITION.CLEAR();
		this._DueDates.CLEAR();
		this._APR_TYPE.CLEAR();
		this._PROPERTY_NAME.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._DueMethods.CLEAR();
		this._REPORTING_APR_TYPES.CLEAR();
		this._DUE_PROPERTY.CLEAR();
		this._PROPERTY_CLASS.CLEAR();
		this._RETURN_IDS.CLEAR();
		this._COUNTER = 0;
		this._EXCLUDED_PROPERTIES.CLEAR();
		this._DueDeferDates.CLEAR();
		this._ANNUAL_COSTS.CLEAR();
		this._CURRENT_CALC_API.CLEAR();
		this._PROP_POSITION.CLEAR();
		this._ERROR_RETURN.CLEAR();
		this._DueOuts.CLEAR();
		this._APR_TYPES.CLEAR();
		this._PROPERTY.CLEAR();
		this._COST_PROPERTIES.CLEAR();
		this._TotPayment.CLEAR();
		this._NO_RESET.CLEAR();
		this._DateRange.CLEAR();
		this._APR_CAL_API.CLEAR();
		this._RETURN_CONDITIONS.CLEAR();
		this._PROPERTY_POS.CLEAR();
		this._SimulationRef.CLEAR();
		this._POSITION3.CLEAR();
	}	public void release() {
		this._POSITION2.release();
		this._APR_POSITION3.release();
		this._POSITION1.release();
		this._APR_POSITION2.release();
		this._APR_POSITION1.release();
		this._DueTypeAmts.release();
		this._DUE_POSITION3.release();
		this._DUE_POSITION2.release();
		this._DUE_POSITION1.release();
		this._EFFECTIVE_DATE.release();
		this._DUE_PROPERTIES.release();
		this._DUE_AMOUNTS.release();
		this._APR_INFO.release();
		this._DueTypes.release();
		this._APR_POSITION.release();
		this._DueDates.release();
		this._APR_TYPE.release();
		this._PROPERTY_NAME.release();
		this._DueMethods.release();
		this._REPORTING_APR_TYPES.release();
		this._DUE_PROPERTY.release();
		this._PROPERTY_CLASS.release();
		this._RETURN_IDS.release();
		this._COUNTER = 0;
		this._EXCLUDED_PROPERTIES.release();
		this._DueDeferDates.release();
		this._PROP_POSITION.release();
		this._ERROR_RETURN.release();
		this._DueOuts.release();
		this._PROPERTY.release();
		this._COST_PROPERTIES.release();
		this._TotPayment.release();
		this._NO_RESET.release();
		this._DateRange.release();
		this._APR_CAL_API.release();
		this._RETURN_CONDITIONS.release();
		this._PROPERTY_POS.release();
		this._SimulationRef.release();
		this._POSITION3.release();
	}	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}
	/**
	 * With bEmpiler true, the jump is first recorded through checkCallStack under the label's
	 * name. If that throws, the subroutine state becomes LABEL_EXIT and no label runs. Only label
	 * 0, which is main, is dispatched. The other four label ids fall through with nextLabel left
	 * at LABEL_NULL, and the result goes to check.
	 */
	protected void GOSUB(int iLabel, boolean bEmpiler) {
		int nextLabel = LABEL_NULL;
		if (bEmpiler) {
			try {
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				iLabel = LABEL_EXIT;
			}
		}
		switch (iLabel) {
			case 0: nextLabel = main();break;
		}
		check(nextLabel);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}
	/**
	 * Maps label ids 1 to 4 to their names for the call-stack entry. Any other id, main included,
	 * gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "GET_EXCLUDED_CHARGES";
		if (label == 2) return "PROJECT_ANNUAL_CHARGES";
		if (label == 3) return "GET_CHARGES";
		if (label == 4) return "GET_APR_TYPE";
		return "";
	}

	/**
	 * Shared by getParamList and getParamListStatic, which both fill it on first use with the same
	 * four names.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "APR.TYPES";
			_paramList_[2] = "CURRENT.CALC.API";
			_paramList_[3] = "ANNUAL.COSTS";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{
				_ARRANGEMENT_ID, _APR_TYPES, _CURRENT_CALC_API, _ANNUAL_COSTS
			};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "APR.TYPES";
			_paramList_[2] = "CURRENT.CALC.API";
			_paramList_[3] = "ANNUAL.COSTS";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) { names.append(sFM); }
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores to find the
	 * static String array, whose entries are then joined with field marks. An unknown name or any
	 * reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String structure = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if(field != null) {
				String[] data = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : data){
					if(!first) { fields.append(sFM); }
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}		return jVarFactory.get(fields.toString());
	}
	/**
	 * No dependencies are declared, so the returned array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_CalculationOfRates/./Source/Private/ARACCT.CALCULATE.ANNUAL.COSTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_CalculationOfRates/./Source/Private/ARACCT.CALCULATE.ANNUAL.COSTS.b";
	}
	public String getCompileInfo() {
		return "1588019017456\t27 Apr 2020 20:23:37\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019017456\t27 Apr 2020 20:23:37\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "ARACCT.CalculationOfRates";
	}
	public static String getPackageBasicStatic() {
		return "ARACCT.CalculationOfRates";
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
	}	public String getReplacementInfo() {
		return "false";
	}
}
