/*
 * Reads an arrangement id from the EB.Reports report data and gathers that loan's outstanding
 * balance, term amount and interest effective rate. For LENDING arrangements it also gathers the
 * next due date and projected payment, then writes all of these back into the same report data as
 * one star-separated string. main runs the two label methods in order and returns early if either
 * gives anything but LABEL_NULL; the first fills _R_TERM_AMOUNT and _BALANCE_AMOUNT, which the
 * second reads when building the output, so the order matters. invoke wraps main with session
 * start and stop, error handling, precision restore and release of the jVar fields, then offers
 * the instance to the session cache so a later INSTANCE call can reset it rather than recreate it.
 * The remaining methods expose variables, parameters, components and data structures by name
 * through fixed lists and reflection.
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

public class USLEND_GET_LOAN_DETAILS_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its getter, either from the
	 * session component cache or as a new instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_AA_Interest_16_cl AA_Interest = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_USLEND_LoanParticipation_24_cl USLEND_LoanParticipation = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache; from then on init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one zero-length array is shared by every instance and built by whichever
	 * getParamList method runs first.
	 */
	private static String[] _paramList_ = null;

	// Exposed variables
	public jVar _BALANCE_TYPE;

	public jVar _RET_ERROR;

	public jVar _DUE_TYPE_AMTS;

	public jVar _DUE_TYPES;

	public jVar _DUE_PROP_AMTS;

	public jVar _NO_RESET;

	public jVar _PROP_NAME;

	public jVar _PROP_CLASS;

	public jVar _SIMULATION_REF;

	public jVar _RET_ERR;

	public jVar _R_ARRANGEMENT;

	public jVar _ARR_ERR;

	public jVar _DATE_RANGES;

	public jVar _R_TERM_AMOUNT;

	public jVar _ARRANGEMENT_ID;

	public jVar _BALANCE_AMOUNT;

	public jVar _R_INTEREST;

	public jVar _REQUEST_DATE;

	public jVar _DUE_OUTS;

	public jVar _DUE_DEFER_DATES;

	public jVar _DUE_METHODS;

	public jVar _NEXT_DUE_DATE;

	public jVar _DUE_PROPS;

	public jVar _DUE_DATES;

	public jVar _TOT_PAYMENT;

	public jVar _ACCOUNT_ID;

	/**
	 * Label results: LABEL_NULL tells main to go on to its next step, while main and the two lbl_
	 * ids are the values that GOSUB and getLabelName compare against.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_GET_ARRANGEMENT_BAL = 1;

	protected static final int lbl_GET_NEXT_DUE_AND_RATE = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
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

	/*******************************************************************************
	 * 
	 * Program ----------------main ----------------
	 * 
	 *******************************************************************************/
	protected int main() {
		// The arrangement id is read from O.DATA, the same report value that
		// lbl_GET_NEXT_DUE_AND_RATE overwrites with the result at the end.
		_l(52);
		set(_ARRANGEMENT_ID, getEB_Reports().getOData());
		_l(54, 180);
		// Any result other than LABEL_NULL is handed straight back to invoke, and the steps after
		// it are skipped.
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_BAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus = lbl_GET_NEXT_DUE_AND_RATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_GET_ARRANGEMENT_BAL() {
		_l(68);
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, _ARR_ERR);
		// The linked application id is taken from the first value and sub-value of the arrangement
		// record and becomes the account id for the balance lookup.
		_l(69);
		set(_ACCOUNT_ID, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
		// Request date, amount and error are emptied before the call, so the lookup starts from
		// blank values rather than whatever a previous call left in them.
		_l(72);
		set(_REQUEST_DATE, "");
		_l(73);
		set(_BALANCE_AMOUNT, "");
		_l(74);
		set(_RET_ERROR, "");
		_l(75);
		set(_BALANCE_TYPE, "USLENDOUTSTANDINGBAL");
		_l(76);
		// The balance comes back in _BALANCE_AMOUNT, which is placed unchanged into the output
		// string later.
		getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID, _BALANCE_TYPE, _REQUEST_DATE, _BALANCE_AMOUNT, _RET_ERROR);
		// TERM.AMOUNT conditions are fetched with an empty property name; the record lands in
		// _R_TERM_AMOUNT for the output step.
		_l(79);
		set(_PROP_CLASS, "TERM.AMOUNT");
		_l(80);
		set(_PROP_NAME, "");
		_l(81);
		set(_R_TERM_AMOUNT, "");
		_l(82);
		set(_RET_ERR, "");
		_l(83);
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _R_TERM_AMOUNT,
				_RET_ERR);
		// RAISE promotes each delimiter in the returned conditions by one level, so the record can
		// then be read by field with get(..., 0, 0).
		_l(84);
		set(_R_TERM_AMOUNT, RAISE(_R_TERM_AMOUNT));
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_GET_NEXT_DUE_AND_RATE() {
		// The schedule steps run only when the arrangement's product line is exactly LENDING.
		_l(96);
		if (boolVal(op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0),
				"LENDING"))) {
			_l(98);
			getAA_PaymentSchedule().GetNextDueDate(_ARRANGEMENT_ID, _NEXT_DUE_DATE);
			// The date range holds the next due date twice, separated by a field mark, so the
			// projection covers that single date: a due date D gives D, field mark, D.
			_l(99);
			set(_DATE_RANGES, op_cat(_NEXT_DUE_DATE, jAtVariable.FM).concat(_NEXT_DUE_DATE));
			_l(100);
			// The projector fills _TOT_PAYMENT and the due arrays; only _TOT_PAYMENT is used
			// afterwards.
			getAA_PaymentSchedule().ScheduleProjector(_ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGES,
					_TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS,
					_DUE_PROP_AMTS, _DUE_OUTS);
		}
		// From here the steps run for every product line; for arrangements other than LENDING,
		// _NEXT_DUE_DATE and _TOT_PAYMENT are not assigned during this call.
		_l(101);
		_l(104);
		// The principal interest property name replaces the empty name used for TERM.AMOUNT, so
		// the INTEREST conditions below are read for that property.
		getUSCORE_Foundation().GetPrincipalIntProperty(_ARRANGEMENT_ID, _PROP_NAME);
		_l(105);
		set(_PROP_CLASS, "INTEREST");
		_l(106);
		set(_R_INTEREST, "");
		_l(107);
		set(_RET_ERR, "");
		_l(108);
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _R_INTEREST,
				_RET_ERR);
		_l(109);
		set(_R_INTEREST, RAISE(_R_INTEREST));
		// Five fields are joined by stars in a fixed order: for example, rate 4.5, term amount
		// 200000, balance 185000, due date D and payment 1500 give 4.5*200000*185000*D*1500.
		_l(111);
		getEB_Reports().setOData(
				op_cat(get(_R_INTEREST, getAA_Interest()._Interest_IntEffectiveRate, 0, 0), "*")
						.concat(get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtAmount, 0, 0)).concat("*")
						.concat(_BALANCE_AMOUNT).concat("*").concat(_NEXT_DUE_DATE).concat("*")
						.concat(_TOT_PAYMENT));
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/*******************************************************************************
	 * 
	 * Init and aggregate functions ----------------invoke ----------------
	 * 
	 *******************************************************************************/
	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (params.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "USLEND.GET.LOAN.DETAILS"
					+ " has 0 arguments ");
		}

		// A NeedRestartException makes the routine restart, clear the restart flag and recreate
		// every jVar through create, then run invoke again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException r) {
				invokeRestart("USLEND_GET_LOAN_DETAILS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime run = null;
		run = (jRunTime) _session.getRuntimeCache("USLEND_GET_LOAN_DETAILS_cl");
		if (run == null) {
			run = new USLEND_GET_LOAN_DETAILS_cl();
		}
		run.init(_session);
		return run;
	}

	public void stack(USLEND_GET_LOAN_DETAILS_cl run) {
		if (session.setRuntimeCache("USLEND_GET_LOAN_DETAILS_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any precision change
		// made during main does not leak out.
		int _precision = session.getPrecision();
		int _caught = 0;
		JBCCatchableException ex = null;
		invokeStart("USLEND_GET_LOAN_DETAILS_cl", false, new jVar[] {});
		try {
			_caught = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the exception is kept and thrown
				// after cleanup; otherwise it is absorbed. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A normal run returns LABEL_NULL and an exception leaves 0; only a positive label id is
		// jumped to, through CB, which skips the call-stack check.
		if (_caught > 0) {
			CB(_caught);
		} else {
			check(_caught);
		}
		//************* Release local variables
		release();
		invokeStop("USLEND_GET_LOAN_DETAILS_cl", false, new jVar[] {});
		session.setPrecision(_precision);
		// Offering the instance to the session cache lets the next INSTANCE call reuse it, and its
		// jVars are reset there instead of recreated.
		stack(this);
		// The kept exception is thrown only after release, stop, precision restore and caching
		// have all been done.
		if (ex != null)
			throw ex;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "USLEND.GET.LOAN.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "USLEND.GET.LOAN.DETAILS";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Lists the 26 jVar fields in BASIC dotted form with a type suffix, sorted by name, in the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ARR.ERR(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "BALANCE.AMOUNT(jVar)";
			_varList_[4] = "BALANCE.TYPE(jVar)";
			_varList_[5] = "DATE.RANGES(jVar)";
			_varList_[6] = "DUE.DATES(jVar)";
			_varList_[7] = "DUE.DEFER.DATES(jVar)";
			_varList_[8] = "DUE.METHODS(jVar)";
			_varList_[9] = "DUE.OUTS(jVar)";
			_varList_[10] = "DUE.PROP.AMTS(jVar)";
			_varList_[11] = "DUE.PROPS(jVar)";
			_varList_[12] = "DUE.TYPE.AMTS(jVar)";
			_varList_[13] = "DUE.TYPES(jVar)";
			_varList_[14] = "NEXT.DUE.DATE(jVar)";
			_varList_[15] = "NO.RESET(jVar)";
			_varList_[16] = "PROP.CLASS(jVar)";
			_varList_[17] = "PROP.NAME(jVar)";
			_varList_[18] = "R.ARRANGEMENT(jVar)";
			_varList_[19] = "R.INTEREST(jVar)";
			_varList_[20] = "R.TERM.AMOUNT(jVar)";
			_varList_[21] = "REQUEST.DATE(jVar)";
			_varList_[22] = "RET.ERR(jVar)";
			_varList_[23] = "RET.ERROR(jVar)";
			_varList_[24] = "SIMULATION.REF(jVar)";
			_varList_[25] = "TOT.PAYMENT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads one variable by name; any failure, such as an unknown name or a failing cast, gives
	 * N/A instead of an exception.
	 */
	public String getVarValue(String varName) {
		Object obj = null;
		Field field = null;
		String type = null;
		String str = "jVar";
		// A trailing type in brackets is split off: BALANCE.AMOUNT(jVar) yields the name
		// BALANCE.AMOUNT and the type jVar.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			str = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		// jSystem.convertNameVar turns the dotted name into the field name that the reflection
		// lookup below searches for.
		varName = jSystem.convertNameVar(varName);
		try {
			// The field is searched for first in this class and then in its direct superclass
			// only.
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			obj = field.get(this);

			if (type.equals("long"))
				return String.valueOf(((Long) obj).longValue());

			if (type.equals("String"))
				return (String) obj;

			if (type.equals("unknow")) {
				try {
					return ((jVar) obj).toExternalString();
				} catch (Exception e3) {
					try {
						return (String) obj;
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) obj).longValue());
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}

			// Every case not matched above is read as a jVar in its external form.
			return ((jVar) obj).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes one variable by name; the bracketed type decides how: long is parsed and stored,
	 * String is stored as is, and anything else is set into the existing jVar.
	 */
	public String setVarValue(String varName, String value) {
		Object obj = null;
		Field field = null;
		String str = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			str = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (str.equals("long")) {
				// A value that is not a number makes Long.parseLong throw, which ends in the
				// failure result below.
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (str.equals("String")) {
				field.set(this, value);
				return value;
			}

			obj = field.get(this);
			((jVar) obj).set(value);

			return value;
		} catch (Exception e) {
		}
		// Any failure, whether an unknown field, a bad number or a wrong type, returns this marker
		// instead of the value.
		return "! Failure !";
	}

	/**
	 * Creates the jVars on a first run and only resets them when this instance came back from the
	 * session cache.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter checks its own field first, then the session cache under the component name, and
	 * otherwise builds the component and stores whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",
					new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
					"AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_USLEND_LoanParticipation_24_cl getUSLEND_LoanParticipation() {
		if (USLEND_LoanParticipation != null)
			return USLEND_LoanParticipation;
		USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl) getSession()
				.getComponentCache("USLEND.LoanParticipation");
		if (USLEND_LoanParticipation == null) {
			USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl) getSession()
					.putComponentInCache("USLEND.LoanParticipation",
							new component_USLEND_LoanParticipation_24_cl(getSession()));
		}
		return USLEND_LoanParticipation;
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

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null)
			return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",
					new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
		if (USCORE_Foundation != null)
			return USCORE_Foundation;
		USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null) {
			USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation",
					new component_USCORE_Foundation_18_cl(getSession()));
		}
		return USCORE_Foundation;
	}

	/**
	 * The names match the cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "USLEND.LoanParticipation";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "AA.TermAmount";
			_componentList_[6] = "USCORE.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Replaces every jVar field with a new one from jVarFactory; it is called on a first init and
	 * after a restart.
	 */
	public void create() {
		_BALANCE_TYPE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_DUE_TYPES = jVarFactory.get();
		_DUE_PROP_AMTS = jVarFactory.get();
		_NO_RESET = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_SIMULATION_REF = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_DATE_RANGES = jVarFactory.get();
		_R_TERM_AMOUNT = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
		_R_INTEREST = jVarFactory.get();
		_REQUEST_DATE = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_DUE_DEFER_DATES = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_NEXT_DUE_DATE = jVarFactory.get();
		_DUE_PROPS = jVarFactory.get();
		_DUE_DATES = jVarFactory.get();
		_TOT_PAYMENT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place for a cached instance, keeping the same objects.
	 */
	public void reset() {
		_BALANCE_TYPE.reset();
		_RET_ERROR.reset();
		_DUE_TYPE_AMTS.reset();
		_DUE_TYPES.reset();
		_DUE_PROP_AMTS.reset();
		_NO_RESET.reset();
		_PROP_NAME.reset();
		_PROP_CLASS.reset();
		_SIMULATION_REF.reset();
		_RET_ERR.reset();
		_R_ARRANGEMENT.reset();
		_ARR_ERR.reset();
		_DATE_RANGES.reset();
		_R_TERM_AMOUNT.reset();
		_ARRANGEMENT_ID.reset();
		_BALANCE_AMOUNT.reset();
		_R_INTEREST.reset();
		_REQUEST_DATE.reset();
		_DUE_OUTS.reset();
		_DUE_DEFER_DATES.reset();
		_DUE_METHODS.reset();
		_NEXT_DUE_DATE.reset();
		_DUE_PROPS.reset();
		_DUE_DATES.reset();
		_TOT_PAYMENT.reset();
		_ACCOUNT_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_DUE_TYPES.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_NO_RESET.CLEAR();
		_PROP_NAME.CLEAR();
		_PROP_CLASS.CLEAR();
		_SIMULATION_REF.CLEAR();
		_RET_ERR.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_ARR_ERR.CLEAR();
		_DATE_RANGES.CLEAR();
		_R_TERM_AMOUNT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_R_INTEREST.CLEAR();
		_REQUEST_DATE.CLEAR();
		_DUE_OUTS.CLEAR();
		_DUE_DEFER_DATES.CLEAR();
		_DUE_METHODS.CLEAR();
		_NEXT_DUE_DATE.CLEAR();
		_DUE_PROPS.CLEAR();
		_DUE_DATES.CLEAR();
		_TOT_PAYMENT.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether main finished normally or threw.
	 */
	public void release() {
		_BALANCE_TYPE.release();
		_RET_ERROR.release();
		_DUE_TYPE_AMTS.release();
		_DUE_TYPES.release();
		_DUE_PROP_AMTS.release();
		_NO_RESET.release();
		_PROP_NAME.release();
		_PROP_CLASS.release();
		_SIMULATION_REF.release();
		_RET_ERR.release();
		_R_ARRANGEMENT.release();
		_ARR_ERR.release();
		_DATE_RANGES.release();
		_R_TERM_AMOUNT.release();
		_ARRANGEMENT_ID.release();
		_BALANCE_AMOUNT.release();
		_R_INTEREST.release();
		_REQUEST_DATE.release();
		_DUE_OUTS.release();
		_DUE_DEFER_DATES.release();
		_DUE_METHODS.release();
		_NEXT_DUE_DATE.release();
		_DUE_PROPS.release();
		_DUE_DATES.release();
		_TOT_PAYMENT.release();
		_ACCOUNT_ID.release();
	}

	/*******************************************************************************
	 * 
	 * DEFINITION ---------------functions of execution
	 * 
	 *******************************************************************************/
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With perfTest set, a failing call-stack check forces LABEL_EXIT in both the session
	 * subroutine state and the result that check receives.
	 */
	protected void GOSUB(int lbl, boolean perfTest) {
		int _caught = LABEL_NULL;
		if (perfTest) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_caught = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves _caught as it was, which is LABEL_NULL
		// unless the check above failed.
		switch (lbl) {
		case main:
			_caught = main();
			break;
		}
		check(_caught);
	}

	/**
	 * Used by invoke for a positive label result, and skips the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Gives the name used in the call-stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_GET_ARRANGEMENT_BAL)
			return "GET_ARRANGEMENT_BAL";
		if (lbl == lbl_GET_NEXT_DUE_AND_RATE)
			return "GET_NEXT_DUE_AND_RATE";
		return "";
	}

	/*******************************************************************************
	 * 
	 * PARAMETER ----------------get param ----------------
	 * 
	 *******************************************************************************/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * No parameters, so a new empty array is returned on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that carry the hidden-fields prefix,
	 * stripped of the prefix and with underscores turned into dots: a field ending in A_B yields
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bfirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bfirst)
					sb.append(sFM);
				bfirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, reads the field's static String array
	 * and joins it with field marks; an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String sdataStructureName = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + sdataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean bfirst = true;
				for (String f : fields) {
					if (!bfirst)
						sb.append(sFM);
					bfirst = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.GET.LOAN.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.GET.LOAN.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588022766255\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022766255\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "USLEND.LoanParticipation";
	}

	public static String getPackageBasicStatic() {
		return "USLEND.LoanParticipation";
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
