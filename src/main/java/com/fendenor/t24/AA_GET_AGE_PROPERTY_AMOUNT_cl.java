/*
 * Computes, for one bill of an arrangement, the amount of a given property split into a suspended
 * part and a due part, using a runtime object cached per session. invoke binds the twelve
 * arguments to fields. main then runs INITIALISE, which clears the outputs and loads the bill
 * record through the payment-schedule component, and follows it with GET_PROPERTY_AMOUNT on
 * success or HANDLE_ERROR on failure. Each lbl_ routine returns LABEL_NULL to let its caller
 * continue, and every call site passes any other value straight up to invoke. After the run the
 * local variables are released and the instance is offered to the session cache, so the next
 * INSTANCE call resets it instead of recreating it.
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

@SuppressWarnings("unused")
public class AA_GET_AGE_PROPERTY_AMOUNT_cl extends jRunTime {

	/**
	 * Routines reach these components only through getAA_PaymentSchedule and
	 * getEB_ErrorProcessing, so the fields stay null until first use.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt does not end the wait.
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
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag: when true, create allocates the local variables; when false, reset
	 * reuses them. stack sets it to false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String VarList[] = null;
	private String ComponentList[] = null;
	private static String paramList[] = null;

	/**
	 * Holds 0 or 1. CHECK_PROCESS_BILL sets it, and GET_PROPERTY_AMOUNT tests it together with the
	 * aging-date match.
	 */
	public long _INCLUDE_BILL;
	/**
	 * Of these twenty jVars, invoke rebinds the twelve parameters on every call; only the other
	 * eight are allocated by create and handled by reset and release.
	 */
	public jVar _RET_ERROR;
	public jVar _BILL_PAY_DATE;
	public jVar _R_BILL_DETAILS;
	public jVar _PROCESS_ERROR;
	public jVar _SUB_TYPE;
	public jVar _ETEXT;
	public jVar _PAYMENT_TYPES;
	public jVar _BILL_REFERENCE;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _AGING_STATUS_IN;
	public jVar _ARRANGEMENT_ID;
	public jVar _PAYMENT_PROPERTY;
	public jVar _PROPERTY_AMT;
	public jVar _BILL_PROCESS_TYPE;
	public jVar _SUS_PROPERTY_AMT;
	public jVar _BILL_CURRENCY;
	public jVar _PROPERTY;
	public jVar _REF_POS;
	public jVar _EFFECTIVE_DATE;
	public jVar _AGING_POS;

	/**
	 * Reserved results: a routine returning LABEL_NULL lets its caller go on, and a caller returns
	 * any other value upward unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Labels 1 to 6 exist for getLabelName; main is 0 and is the only label GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_PROPERTY_AMOUNT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PROCESS_BILL = 3;
	protected static final int lbl_GET_DUE_AMOUNTS = 4;
	protected static final int lbl_HANDLE_ERROR = 5;
	protected static final int lbl_GET_BILL_AMOUNTS = 6;

	protected int main() {
		_l(83, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(85);
		// Takes the amount branch only when NOT(_RET_ERROR) holds, that is, when GetBillDetails
		// left the error cleared by INITIALISE false; otherwise the error is recorded.
		if (boolVal(NOT(_RET_ERROR))) {
			_l(86, 180);
			_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(87);
			_l(88, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(89);

		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The outputs are emptied before the lookup, so a failed lookup or an unmatched aging status
	 * returns them empty instead of holding the caller's values.
	 */
	protected int lbl_INITIALISE() {
		_l(99);
		set(_R_BILL_DETAILS, "");
		_l(100);
		set(_RET_ERROR, "");
		_l(101);
		set(_SUS_PROPERTY_AMT, "");
		_l(102);
		set(_PROPERTY_AMT, "");
		_l(103);
		set(_BILL_PAY_DATE, "");
		_l(107);
		// Fills _R_BILL_DETAILS and _RET_ERROR from the arrangement and bill reference; main then
		// branches on _RET_ERROR.
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _R_BILL_DETAILS, _RET_ERROR);

		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Positions 0, 0 in the get calls below take the whole field. A status of "DUE" goes straight
	 * to the amount lookup; any other status must be found in the bill's aging-status list before
	 * amounts are fetched.
	 */
	protected int lbl_GET_PROPERTY_AMOUNT() {
		_l(117);
		set(_BILL_CURRENCY, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdCurrency, 0, 0));
		_l(118);
		set(_BILL_PAY_DATE, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
		_l(120);
		if (boolVal(op_equal(_AGING_STATUS_IN, "DUE"))) {
			_l(121);
			_l(122, 180);
			_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(124);
			_l(126);
			// Searches the bill's aging-status values for _AGING_STATUS_IN and passes _AGING_POS,
			// whose position the date check below reads. Only a LOCATE result of 0 enters the
			// branch; any other result leaves both amounts empty.
			switch (LOCATE(_AGING_STATUS_IN, _R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1,
					0, null, null, _AGING_POS, 1)) {
			case 0:
				_l(127, 180);
				_Sys_PostGlobus = lbl_CHECK_PROCESS_BILL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(128);
				// Example: the status is found at position 2, the change date stored at position 2
				// equals _EFFECTIVE_DATE, and _INCLUDE_BILL is 1, so amounts are fetched. If the
				// dates differ or the flag is 0, nothing is fetched.
				if (boolVal(op_and(op_equal(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStChgDt,
						_AGING_POS, 0), _EFFECTIVE_DATE), _INCLUDE_BILL))) {
					_l(129, 180);
					_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(130);
				break;
			}
			_l(131);

		}
		_l(133);

		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides whether this bill counts, by setting _INCLUDE_BILL. The flag is reset to 0 first, so
	 * a value left by an earlier call cannot carry over.
	 */
	protected int lbl_CHECK_PROCESS_BILL() {
		_l(143);
		_INCLUDE_BILL = 0;
		_l(145);
		// A bill with no aging reference is always included.
		if (boolVal(op_equal(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingRef, 0, 0), ""))) {
			_l(147);
			_l(148);
			_INCLUDE_BILL = 1;
		} else {
			// A non-empty reference that boolVal treats as false matches neither branch, so the
			// flag stays 0.
			if (boolVal(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingRef, 0, 0))) {
				_l(150);
				_l(151);
				// Includes the bill only when LOCATE returns 0 while searching the aging
				// references for _ARR_ACTIVITY_ID; _REF_POS receives the position but nothing here
				// reads it.
				switch (LOCATE(_ARR_ACTIVITY_ID, _R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingRef, 1, 0,
						null, null, _REF_POS, 1)) {
				case 0:
					_l(152);
					_INCLUDE_BILL = 1;
					break;
				}
				_l(153);
			}
		}
		_l(155);
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Makes two lookups that share _PROPERTY_AMT as their output: first "SUSPEND", then "DUE". The
	 * order and the copy between them matter, because the second lookup overwrites the first
	 * result.
	 */
	protected int lbl_GET_DUE_AMOUNTS() {
		_l(165);
		set(_PAYMENT_TYPES, "");
		set(_PAYMENT_PROPERTY, _PROPERTY);
		set(_PROPERTY_AMT, "");
		_l(168);
		set(_BILL_PROCESS_TYPE, "SUSPEND");
		_l(169, 180);
		_Sys_PostGlobus = lbl_GET_BILL_AMOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(170);
		set(_SUS_PROPERTY_AMT, _PROPERTY_AMT);
		_l(173);
		set(_PAYMENT_TYPES, "");
		set(_PAYMENT_PROPERTY, _PROPERTY);
		set(_PROPERTY_AMT, "");
		_l(174);
		set(_BILL_PROCESS_TYPE, "DUE");
		_l(175, 180);
		_Sys_PostGlobus = lbl_GET_BILL_AMOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the amount for _BILL_PROCESS_TYPE into _PROPERTY_AMT. _RET_ERROR is cleared first,
	 * so it reflects only this call.
	 */
	protected int lbl_GET_BILL_AMOUNTS() {
		_l(188);
		set(_RET_ERROR, "");
		_l(189);
		getAA_PaymentSchedule().GetBillPropertyAmount(_BILL_PROCESS_TYPE, _SUB_TYPE, _PAYMENT_TYPES, _PAYMENT_PROPERTY,
				_EFFECTIVE_DATE, _R_BILL_DETAILS, _PROPERTY_AMT, "", _RET_ERROR);

		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_HANDLE_ERROR() {
		_l(202);
		set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
		_l(204);
		set(_ETEXT, _RET_ERROR);
		_l(205);
		// _ETEXT receives the same text before StoreEndError is called.
		getEB_ErrorProcessing().StoreEndError();

		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly twelve arguments in paramList order; any other count throws before anything
	 * runs.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 12)
			throw new RuntimeException(
					"Wrong number of arguments : AA.GET.AGE.PROPERTY.AMOUNT has 12 arguments ");
		// Retries until a run ends without NeedRestartException. Before each retry it reports the
		// restart, clears the restart flag and recreates the local variables with create.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8],
						args[9], args[10], args[11]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_AGE_PROPERTY_AMOUNT_cl", false, new jVar[] { _ARRANGEMENT_ID, _EFFECTIVE_DATE,
						_ARR_ACTIVITY_ID, _AGING_STATUS_IN, _PROPERTY, _BILL_PAY_DATE, _BILL_REFERENCE,
						_PROPERTY_AMT, _SUS_PROPERTY_AMT, _R_BILL_DETAILS, _SUB_TYPE, _PROCESS_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession caller) {
		jRunTime jRTObj = null;
		jRTObj = caller.getRuntimeCache("AA_GET_AGE_PROPERTY_AMOUNT_cl");
		if (jRTObj == null) {
			jRTObj = new AA_GET_AGE_PROPERTY_AMOUNT_cl();
		}
		jRTObj.init(caller);
		return jRTObj;
	}

	/**
	 * Offers this instance to the session cache. Only if the cache accepts it does the next init
	 * reset the variables instead of creating them.
	 */
	public void stack(AA_GET_AGE_PROPERTY_AMOUNT_cl thisCL) {
		if (session.setRuntimeCache("AA_GET_AGE_PROPERTY_AMOUNT_cl", thisCL))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds each argument to its field, runs main, and then always releases the locals, restores
	 * precision and offers the instance to the cache before it returns or rethrows.
	 */
	public jVar invoke(Object param_ARRANGEMENT_ID, Object param_EFFECTIVE_DATE, Object param_ARR_ACTIVITY_ID,
			Object param_AGING_STATUS_IN, Object param_PROPERTY, Object param_BILL_PAY_DATE, Object param_BILL_REFERENCE,
			Object param_PROPERTY_AMT, Object param_SUS_PROPERTY_AMT, Object param_R_BILL_DETAILS,
			Object param_SUB_TYPE, Object param_PROCESS_ERROR) {
		_ARRANGEMENT_ID = toVarNoCache(param_ARRANGEMENT_ID);
		_EFFECTIVE_DATE = toVarNoCache(param_EFFECTIVE_DATE);
		_ARR_ACTIVITY_ID = toVarNoCache(param_ARR_ACTIVITY_ID);
		_AGING_STATUS_IN = toVarNoCache(param_AGING_STATUS_IN);
		_PROPERTY = toVarNoCache(param_PROPERTY);
		_BILL_PAY_DATE = toVarNoCache(param_BILL_PAY_DATE);
		_BILL_REFERENCE = toVarNoCache(param_BILL_REFERENCE);
		_PROPERTY_AMT = toVarNoCache(param_PROPERTY_AMT);
		_SUS_PROPERTY_AMT = toVarNoCache(param_SUS_PROPERTY_AMT);
		_R_BILL_DETAILS = toVarNoCache(param_R_BILL_DETAILS);
		_SUB_TYPE = toVarNoCache(param_SUB_TYPE);
		_PROCESS_ERROR = toVarNoCache(param_PROCESS_ERROR);

		// The session precision is saved here and restored after the run, so a change made during
		// it does not leak to the caller.
		int PtrPrecision = session.getPrecision();
		invokeStart("AA_GET_AGE_PROPERTY_AMOUNT_cl", false, new jVar[] { _ARRANGEMENT_ID, _EFFECTIVE_DATE,
				_ARR_ACTIVITY_ID, _AGING_STATUS_IN, _PROPERTY, _BILL_PAY_DATE, _BILL_REFERENCE, _PROPERTY_AMT,
				_SUS_PROPERTY_AMT, _R_BILL_DETAILS, _SUB_TYPE, _PROCESS_ERROR });
		JBCCatchableException exceptionFromCatch = null;
		int retourGlobus = 0;
		try {
			retourGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
				// throws itself, the exception is held and rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionFromCatch = e;
			} catch (JBCCatchableException ee) {
				exceptionFromCatch = ee;
			}
		}
		// A positive label result is dispatched through CB without the call-stack check; zero or a
		// negative result goes to check.
		if (retourGlobus > 0)
			CB(retourGlobus);
		else
			check(retourGlobus);
		release();
		invokeStop("AA_GET_AGE_PROPERTY_AMOUNT_cl", false, new jVar[] { _ARRANGEMENT_ID, _EFFECTIVE_DATE,
				_ARR_ACTIVITY_ID, _AGING_STATUS_IN, _PROPERTY, _BILL_PAY_DATE, _BILL_REFERENCE, _PROPERTY_AMT,
				_SUS_PROPERTY_AMT, _R_BILL_DETAILS, _SUB_TYPE, _PROCESS_ERROR });
		session.setPrecision(PtrPrecision);
		stack(this);
		if (exceptionFromCatch != null)
			throw exceptionFromCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.AGE.PROPERTY.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.AGE.PROPERTY.AMOUNT";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Built once per instance. The names are in alphabetical order, in the "NAME(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (VarList == null) {
			VarList = new String[21];
			VarList[0] = "AGING.POS(jVar)";
			VarList[1] = "AGING.STATUS.IN(jVar)";
			VarList[2] = "ARR.ACTIVITY.ID(jVar)";
			VarList[3] = "ARRANGEMENT.ID(jVar)";
			VarList[4] = "BILL.CURRENCY(jVar)";
			VarList[5] = "BILL.PAY.DATE(jVar)";
			VarList[6] = "BILL.PROCESS.TYPE(jVar)";
			VarList[7] = "BILL.REFERENCE(jVar)";
			VarList[8] = "EFFECTIVE.DATE(jVar)";
			VarList[9] = "ETEXT(jVar)";
			VarList[10] = "INCLUDE.BILL(long)";
			VarList[11] = "PAYMENT.PROPERTY(jVar)";
			VarList[12] = "PAYMENT.TYPES(jVar)";
			VarList[13] = "PROCESS.ERROR(jVar)";
			VarList[14] = "PROPERTY(jVar)";
			VarList[15] = "PROPERTY.AMT(jVar)";
			VarList[16] = "R.BILL.DETAILS(jVar)";
			VarList[17] = "REF.POS(jVar)";
			VarList[18] = "RET.ERROR(jVar)";
			VarList[19] = "SUB.TYPE(jVar)";
			VarList[20] = "SUS.PROPERTY.AMT(jVar)";

		}
		return VarList;
	}

	/**
	 * Example: "INCLUDE.BILL(long)" splits at the last "(" into name "INCLUDE.BILL" and type
	 * "long". After convertNameVar, the field is looked up on this class and then on its
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String name = null;
		String name_disp = null;
		Field f = null;

		// posParent > 0 means a "(" at index 0 counts as no type suffix, so the whole string is
		// used as the name.
		int posParent = varName.lastIndexOf("(");
		if (posParent > 0) {
			name_disp = varName.substring(posParent + 1, varName.length() - 1);
			name = varName.substring(0, posParent);
		} else {
			name_disp = "jVar";
			name = varName;
		}

		name = jSystem.convertNameVar(name);
		try {
			try {
				f = this.getClass().getDeclaredField(name);
				// The field's declared type replaces the suffix, so the suffix given by the caller
				// does not affect how the value is read.
				name_disp = f.getType().getName();
			} catch (NoSuchFieldException ef) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				name_disp = f.getType().getName();
			}

			if (name_disp.equals("long"))
				return String.valueOf((((Long) f.get(this)).longValue()));

			if (name_disp.equals("String"))
				return (String) f.get(this);

			if (name_disp.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf((((Long) f.get(this)).longValue()));
				} catch (Exception e) {
				}

				return "N/A";
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the suffix: without one the field is treated as a jVar. A
	 * non-numeric value for a "(long)" name fails in parseLong and returns "! Failure !".
	 * Otherwise the value passed in is returned.
	 */
	public String setVarValue(String varName, String val) {
		String name = null;
		String name_disp = null;
		Field f = null;

		int posParent = varName.lastIndexOf("(");
		if (posParent > 0) {
			name_disp = varName.substring(posParent + 1, varName.length() - 1);
			name = varName.substring(0, posParent);
		} else {
			name_disp = "jVar";
			name = varName;
		}

		name = jSystem.convertNameVar(name);
		try {
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ef) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (name_disp.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else {
				if (name_disp.equals("String")) {
					f.set(this, val);
					return val;
				} else {
					((jVar) f.get(this)).set(val);
					return val;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs from INSTANCE on both new and cached instances, so the local variables are always fresh
	 * or reset before invoke.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks three places in turn: this field, then the session's component cache, then a new
	 * component stored in that cache. It keeps whatever putComponentInCache returns, so instances
	 * in one session share one component.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
					.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	public String[] getComponentList() {
		if (ComponentList == null) {
			ComponentList = new String[3];
			ComponentList[0] = "AA.PaymentSchedule";
			ComponentList[1] = "EB.ErrorProcessing";

		}
		return ComponentList;
	}

	/**
	 * Allocates only the eight non-parameter variables; the parameters come from invoke.
	 */
	public void create() {
		_INCLUDE_BILL = 0;
		_RET_ERROR = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_PAYMENT_PROPERTY = jVarFactory.get();
		_BILL_PROCESS_TYPE = jVarFactory.get();
		_BILL_CURRENCY = jVarFactory.get();
		_REF_POS = jVarFactory.get();
		_AGING_POS = jVarFactory.get();

	}

	public void reset() {
		_INCLUDE_BILL = 0;
		_RET_ERROR.reset();
		_ETEXT.reset();
		_PAYMENT_TYPES.reset();
		_PAYMENT_PROPERTY.reset();
		_BILL_PROCESS_TYPE.reset();
		_BILL_CURRENCY.reset();
		_REF_POS.reset();
		_AGING_POS.reset();

	}

	/**
	 * Unlike reset, this also clears the twelve parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_INCLUDE_BILL = 0;
		_RET_ERROR.CLEAR();
		_BILL_PAY_DATE.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_SUB_TYPE.CLEAR();
		_ETEXT.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_AGING_STATUS_IN.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PAYMENT_PROPERTY.CLEAR();
		_PROPERTY_AMT.CLEAR();
		_BILL_PROCESS_TYPE.CLEAR();
		_SUS_PROPERTY_AMT.CLEAR();
		_BILL_CURRENCY.CLEAR();
		_PROPERTY.CLEAR();
		_REF_POS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_AGING_POS.CLEAR();

	}

	/**
	 * Called at the end of every invoke before the instance is cached; reset or create must run
	 * before the next use, which init guarantees.
	 */
	public void release() {
		_INCLUDE_BILL = 0;
		_RET_ERROR.release();
		_ETEXT.release();
		_PAYMENT_TYPES.release();
		_PAYMENT_PROPERTY.release();
		_BILL_PROCESS_TYPE.release();
		_BILL_CURRENCY.release();
		_REF_POS.release();
		_AGING_POS.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the label becomes LABEL_EXIT and the session's subroutine
	 * state is set to exit. The switch then matches nothing, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retGosub = LABEL_NULL;
		if (checkStack) {
			try {
				// The stack key is "-gs:" plus the label name; label 4, for example, gives
				// "-gs:GET_DUE_AMOUNTS".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retGosub = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retGosub = main();
			break;
		}
		check(retGosub);
	}

	/**
	 * Dispatches a label returned by invoke without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for main and for any number it does not know.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_PROPERTY_AMOUNT)
			return "GET_PROPERTY_AMOUNT";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_PROCESS_BILL)
			return "CHECK_PROCESS_BILL";
		if (label == lbl_GET_DUE_AMOUNTS)
			return "GET_DUE_AMOUNTS";
		if (label == lbl_HANDLE_ERROR)
			return "HANDLE_ERROR";
		if (label == lbl_GET_BILL_AMOUNTS)
			return "GET_BILL_AMOUNTS";
		return "";
	}

	/**
	 * paramList is static, so this method and getParamListStatic share one lazily built array.
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[12];
			paramList[0] = "ARRANGEMENT.ID";
			paramList[1] = "EFFECTIVE.DATE";
			paramList[2] = "ARR.ACTIVITY.ID";
			paramList[3] = "AGING.STATUS.IN";
			paramList[4] = "PROPERTY";
			paramList[5] = "BILL.PAY.DATE";
			paramList[6] = "BILL.REFERENCE";
			paramList[7] = "PROPERTY.AMT";
			paramList[8] = "SUS.PROPERTY.AMT";
			paramList[9] = "R.BILL.DETAILS";
			paramList[10] = "SUB.TYPE";
			paramList[11] = "PROCESS.ERROR";

		}
		return paramList;
	}

	/**
	 * Returns the current parameter variables in the same order as paramList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ARRANGEMENT_ID, _EFFECTIVE_DATE, _ARR_ACTIVITY_ID, _AGING_STATUS_IN, _PROPERTY,
				_BILL_PAY_DATE, _BILL_REFERENCE, _PROPERTY_AMT, _SUS_PROPERTY_AMT, _R_BILL_DETAILS, _SUB_TYPE,
				_PROCESS_ERROR };
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[12];
			paramList[0] = "ARRANGEMENT.ID";
			paramList[1] = "EFFECTIVE.DATE";
			paramList[2] = "ARR.ACTIVITY.ID";
			paramList[3] = "AGING.STATUS.IN";
			paramList[4] = "PROPERTY";
			paramList[5] = "BILL.PAY.DATE";
			paramList[6] = "BILL.REFERENCE";
			paramList[7] = "PROPERTY.AMT";
			paramList[8] = "SUS.PROPERTY.AMT";
			paramList[9] = "R.BILL.DETAILS";
			paramList[10] = "SUB.TYPE";
			paramList[11] = "PROCESS.ERROR";

		}
		return paramList;
	}

	/**
	 * Each public field whose name has the prefix yields one name, with the prefix cut off and '_'
	 * turned into '.', joined by field marks; for example, a field with suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnValue = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					returnValue.append(sFM);
				first = false;
				returnValue.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning '.' into '_'. The field is read with
	 * get(null), so only static fields yield values; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String nameD = dataStructureName.toString();
		StringBuilder returnValue = new StringBuilder();
		String[] dataS = null;
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + nameD.replace('.', '_'));
			if (field != null) {
				dataS = (String[]) field.get(null);
				if (dataS != null) {
					boolean first = true;
					for (String dataItem : dataS) {
						if (!first)
							returnValue.append(sFM);
						first = false;
						returnValue.append(dataItem);
					}
				}
			}
		} catch (Exception e) {
			// Structure doesn't exist
		}

		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.AGE.PROPERTY.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.AGE.PROPERTY.AMOUNT.b";
	}

	public String getCompileInfo() {
		return "1588018796440\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018796440\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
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
