/*
 * Works out a repayment status for one bill from a bill-details record and hands it back through
 * the REPAY.STATUS parameter. The five-argument invoke binds the caller's five values and runs
 * main, which calls INITIALISE and then GET_REPAY_STATUS. Afterwards it releases the locals,
 * restores the session precision and stores the instance in the session's runtime cache.
 * GET_REPAY_STATUS reads bill, settle and aging status and bill type through field positions taken
 * from the payment-schedule component, and for an aging bill asks the overdue component for the
 * status. Instances come from INSTANCE, whose init call creates the six local variables that
 * invoke needs.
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

public class AA_GET_BILL_REPAY_STATUS_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_PaymentSchedule and getAA_Overdue from the session component cache,
	 * so they stay null until first use.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;

	// ================================ Working vars ================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// ---- Stack Global vars ----
	public jVar _AGING_STATUS;
	/**
	 * The five parameter holders (ARRANGEMENT_ID, R_BILL_DETAILS, REPAYMENT_DATE, REPAY_STATUS,
	 * RET_ERROR) are rebound on every invoke; the other six are locals built by create and cleared
	 * by reset.
	 */
	public jVar _BILL_STATUS;
	public jVar _AGING_POS;
	public jVar _RET_ERROR;
	public jVar _SETTLE_STATUS;
	public jVar _R_BILL_DETAILS;
	public jVar _REPAYMENT_DATE;
	public jVar _STATUS_POS;
	public jVar _BILL_TYPE;
	public jVar _REPAY_STATUS;
	public jVar _ARRANGEMENT_ID;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label method returns LABEL_NULL to carry on; any other value goes straight back to
	 * invoke, which sends a positive one to CB and anything else to check.
	 */
	protected int main() {
		_l(66, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); // ---direct line goto---
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(67, 180);
		_Sys_PostGlobus = lbl_GET_REPAY_STATUS(); // ---direct line goto---
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(69, 257); // ---return---
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has no work of its own, so main goes on to GET_REPAY_STATUS.
	 */
	protected int lbl_INITIALISE() {
		_l(79, 257); // ---return---
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_REPAY_STATUS() {
		// Both positions restart at 1 on every call, so the first entry of each status field is
		// read first.
		_l(90);
		set(_STATUS_POS, 1L);
		_l(91);
		set(_AGING_POS, 1L);
		_l(92);
		// Alias for the bill-details parameter; all reads below go through it and none write to
		// it.
		jVar billDetails = _R_BILL_DETAILS;
		// make sure the payment schedule component is loaded before reading its field positions
		getAA_PaymentSchedule();
		set(_BILL_STATUS, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, _STATUS_POS, 0));
		_l(93);
		getAA_PaymentSchedule();
		set(_SETTLE_STATUS, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdSettleStatus, _STATUS_POS, 0));
		_l(94);
		getAA_PaymentSchedule();
		set(_AGING_STATUS, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus, _AGING_POS, 0));
		_l(95);
		getAA_PaymentSchedule();
		set(_BILL_TYPE, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType, 1, 0));
		_l(97);
		// A settled, repaid first entry is skipped in favour of the next one. Example: bill
		// statuses SETTLED then AGING, with settle status REPAID, move STATUS_POS to 2 and
		// BILL_STATUS becomes AGING. SETTLE_STATUS is not read again at the new position.
		if (boolVal(op_and(op_equal(_SETTLE_STATUS, "REPAID"), op_equal(_BILL_STATUS, "SETTLED")))) {
			_l(98);
			set(_STATUS_POS, op_add(_STATUS_POS, 1L));
			_l(99);
			getAA_PaymentSchedule();
			// The next entry replaces BILL_STATUS only when it tests true; with a single entry,
			// BILL_STATUS stays SETTLED.
			if (boolVal(get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, _STATUS_POS, 0))) {
				_l(100);
				getAA_PaymentSchedule();
				set(_BILL_STATUS, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, _STATUS_POS, 0));
			}
			_l(101);
		}
		_l(102);
		_l(106);
		// Same step for aging, without a settle check. Example: aging statuses SETTLED then DUE
		// give AGING_POS 2 and AGING_STATUS DUE.
		if (boolVal(op_equal(_AGING_STATUS, "SETTLED"))) {
			_l(107);
			set(_AGING_POS, op_add(_AGING_POS, 1L));
			_l(108);
			getAA_PaymentSchedule();
			if (boolVal(get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus, _AGING_POS, 0))) {
				_l(109);
				getAA_PaymentSchedule();
				set(_AGING_STATUS, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus, _AGING_POS, 0));
			}
			_l(110);
		}
		_l(111);
		_l(113);
		// Only an aging bill needs the overdue lookup; every other bill status is returned
		// unchanged as the repay status.
		if (boolVal(op_equal(_BILL_STATUS, "AGING"))) {
			_l(114);
			set(_REPAY_STATUS, "");
			_l(116);
			// Reads the entry after AGING_POS without storing the new position, and takes it even
			// when it is empty.
			if (boolVal(op_match(_AGING_STATUS, "SETTLED"))) {
				_l(117);
				getAA_PaymentSchedule();
				set(_AGING_STATUS, get(billDetails,
						component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus, op_add(_AGING_POS, 1L), 0));
			}
			_l(118);
			_l(120);
			// The repay status is blanked just before this call, so the bill status is never left
			// in it on this path. The call receives the arrangement, date, bill type and aging
			// status, plus REPAY_STATUS and RET_ERROR as the caller's own holders.
			getAA_Overdue().OverdueBalanceStatus(_ARRANGEMENT_ID, _REPAYMENT_DATE, "", _BILL_TYPE, "CURRENT",
					_AGING_STATUS, _REPAY_STATUS, _RET_ERROR);
		} else {
			_l(121);
			// For a non-aging bill the final bill status, after any skip of a settled first entry,
			// is the result.
			_l(122);
			set(_REPAY_STATUS, _BILL_STATUS);
		}

		// End
		_l(123);
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... argums) {
		// Exactly five arguments are accepted. On NeedRestartException the restart is announced,
		// the flag cleared and the locals rebuilt, then the same arguments are run again until a
		// run ends without that exception.
		if (argums.length != 5)
			throw new RuntimeException("Wrong number of arguments : AA.GET.BILL.REPAY.STATUS has 5 arguments ");
		while (true) {
			try {
				return invoke(argums[0], argums[1], argums[2], argums[3], argums[4]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_BILL_REPAY_STATUS_cl", false,
						new jVar[] { _ARRANGEMENT_ID, _R_BILL_DETAILS, _REPAYMENT_DATE, _REPAY_STATUS, _RET_ERROR });
				super.setNeedRestart(false);
				create(); // init vars
			}
		}
	}

	// ================================ Call Routine constructor ================================
	private boolean _NeedInitialise_ = true;

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime run = pSession.getRuntimeCache("AA_GET_BILL_REPAY_STATUS_cl");
		if (run == null) {
			run = new AA_GET_BILL_REPAY_STATUS_cl();
		}
		run.init(pSession);
		return run;
	}

	public void stack(AA_GET_BILL_REPAY_STATUS_cl run) {
		// Once the session accepts this instance into its cache, later init calls reset the locals
		// instead of creating new ones.
		if (session.setRuntimeCache("AA_GET_BILL_REPAY_STATUS_cl", (jRunTime) run))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object argums1, Object argums2, Object argums3, Object argums4, Object argums5) {
		int _precision;
		JBCCatchableException erro = null;

		// ================================ init. Params ================================
		_ARRANGEMENT_ID = toVarNoCache(argums1); // --$ARRANGEMENT.ID
		_R_BILL_DETAILS = toVarNoCache(argums2); // --$R.BILL.DETAILS
		_REPAYMENT_DATE = toVarNoCache(argums3); // --$REPAYMENT.DATE
		_REPAY_STATUS = toVarNoCache(argums4); // --REPAY.STATUS
		_RET_ERROR = toVarNoCache(argums5); // --RET.ERROR

		// Saved here and restored after the run, so precision changes made inside the routine do
		// not outlast the call.
		_precision = session.getPrecision();
		// ================================ Invoke Start ================================
		invokeStart("AA_GET_BILL_REPAY_STATUS_cl", false,
				new jVar[] { _ARRANGEMENT_ID, _R_BILL_DETAILS, _REPAYMENT_DATE, _REPAY_STATUS, _RET_ERROR });

		// ================================ Call Routine ================================
		int dir = 0;
		try {
			dir = main();
		} catch (JBCCatchableException e) {
			try {
				// an unhandled error is rethrown once the routine has been cleaned up
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					erro = e;
				}
			} catch (JBCCatchableException err) {
				// If the error handler itself fails, its exception replaces the original one as
				// the error to rethrow.
				erro = err;
			}
		}
		// A positive label returned by main is run through CB, which skips the call-stack check;
		// zero or a negative value goes to check.
		if (dir > 0)
			CB(dir);
		else
			check(dir);

		// ================================ Release all vars - stack cleaning ================================
		release();
		// ================================ Invoke Stop ================================
		invokeStop("AA_GET_BILL_REPAY_STATUS_cl", false,
				new jVar[] { _ARRANGEMENT_ID, _R_BILL_DETAILS, _REPAYMENT_DATE, _REPAY_STATUS, _RET_ERROR });
		session.setPrecision(_precision);
		// The instance goes back into the cache only after its locals are released and the
		// precision restored.
		stack(this);
		if (erro != null)
			throw erro;
		// The routine's result travels in REPAY_STATUS and RET_ERROR; the returned value is the
		// inherited _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	// ================================ AJC routine constant ================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals, while non-negative values name GOSUB targets, matching
	 * the constants below.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// GOSUB Constants
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_REPAY_STATUS = 2;

	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	/**
	 * With goby set, the call stack is checked under the label's name. A failure there marks the
	 * session as exiting, and LABEL_EXIT is passed to check.
	 */
	protected void GOSUB(int dest, boolean goby) {
		int target = -1;
		if (goby) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				target = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other dest leaves target at -1 (LABEL_NULL) unless the
		// stack check set LABEL_EXIT.
		switch (dest) // goto
		{
		case main:
			target = main();
			break;
		default:
			break;
		}
		check(target);
	}

	protected void CB(int dest) {
		GOSUB(dest, false);
	}

	/**
	 * Label 0 (main) and unknown labels both map to an empty name.
	 */
	private String getLabelName(int pint) {
		switch (pint) {
		case 1:
			return "INITIALISE";
		case 2:
			return "GET_REPAY_STATUS";
		}
		return "";
	}

	// OVERRIDABLE For reflexion
	public String getBASICName() {
		return "AA.GET.BILL.REPAY.STATUS";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.BILL.REPAY.STATUS";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	// ---- VARS ----
	private String[] _varList_ = null;

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split on the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			// Set variable list on demand
			_varList_[0] = "AGING.POS(jVar)";
			_varList_[1] = "AGING.STATUS(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "BILL.STATUS(jVar)";
			_varList_[4] = "BILL.TYPE(jVar)";
			_varList_[5] = "R.BILL.DETAILS(jVar)";
			_varList_[6] = "REPAY.STATUS(jVar)";
			_varList_[7] = "REPAYMENT.DATE(jVar)";
			_varList_[8] = "RET.ERROR(jVar)";
			_varList_[9] = "SETTLE.STATUS(jVar)";
			_varList_[10] = "STATUS.POS(jVar)";
		}
		return _varList_;
	}

	// Get / set variables value
	public String getVarValue(String name) {
		int _posEgalVarType_;
		String varType = "jVar";
		// The check is > 0 so a name starting with "(" is not split. Example: "AGING.POS(jVar)"
		// gives name "AGING.POS" and type "jVar".
		if ((_posEgalVarType_ = name.lastIndexOf("(")) > 0) {
			varType = name.substring(_posEgalVarType_ + 1, name.length() - 1);
			name = name.substring(0, _posEgalVarType_);
		}
		name = jSystem.convertNameVar(name);
		try {
			// Looks for the field in this class, then one level up in the superclass; the declared
			// Java type then replaces the type from the suffix.
			Class c1 = getClass();
			Field field = null;
			try {
				field = c1.getDeclaredField(name);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				varType = field.getType().getName();
			}
			// Long fields are formatted as numbers, other types are read through
			// jVar.toExternalString, and any lookup or cast failure ends in "N/A".
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (varType.equals("String"))
				return ((String) field.get(this));
			if (!varType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return ((String) field.get(this));
			} catch (Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type taken from the name's suffix is kept here. Example:
	 * "STATUS.POS(jVar)" with "3" sets that jVar to "3", while a failed parse or lookup returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String val) {
		int _posEgalVarType_;
		String varType = "jVar";
		if ((_posEgalVarType_ = name.lastIndexOf("(")) > 0) {
			varType = name.substring(_posEgalVarType_ + 1, name.length() - 1);
			name = name.substring(0, _posEgalVarType_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c1 = getClass();
			Field field = null;
			try {
				field = c1.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (varType.equals("String")) {
				field.set(this, val);
				return val;
			}
			((jVar) field.get(this)).set(val);
			return val;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	// OVERRIDDEN
	@Override
	public void init(jSession pSession) {
		// Runs the base init first. A new instance, or one the session did not cache, gets fresh
		// locals; a cached one has its existing locals reset.
		super.init(pSession);
		if (_NeedInitialise_) {
			create(); // init vars
		} else {
			reset(); // reset local variables
		}
	}

	// ================================ Init Components ================================

	// ---- Component cache methods ----
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// Checks the instance field, then the session cache, and only then builds the component.
		// What putComponentInCache returns is what gets kept, so every routine in the session uses
		// that one object.
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
					.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (AA_Overdue != null)
			return AA_Overdue;
		// Same three-step lookup as the payment-schedule getter, under the key "AA.Overdue".
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null)
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		return AA_Overdue;
	}

	// OVERRIDDEN
	public String[] getComponentList() {
		// Built once per instance; the keys match those used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			// Set component list on demand
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Overdue";
		}
		return _componentList_;
	}

	private String[] _componentList_ = null;

	// Create local variables
	public void create() {
		// Builds only the six locals; the parameter holders come from invoke.
		_AGING_STATUS = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_AGING_POS = jVarFactory.get();
		_SETTLE_STATUS = jVarFactory.get();
		_STATUS_POS = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
	}

	// Reset local variables
	public void reset() {
		// Requires create to have run first, because it calls reset on the existing local objects.
		_AGING_STATUS.reset();
		_BILL_STATUS.reset();
		_AGING_POS.reset();
		_SETTLE_STATUS.reset();
		_STATUS_POS.reset();
		_BILL_TYPE.reset();
	}

	/**
	 * Unlike reset and release, this clears the parameter holders too, and with them the caller's
	 * values.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AGING_STATUS.CLEAR();
		_BILL_STATUS.CLEAR();
		_AGING_POS.CLEAR();
		_RET_ERROR.CLEAR();
		_SETTLE_STATUS.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_REPAYMENT_DATE.CLEAR();
		_STATUS_POS.CLEAR();
		_BILL_TYPE.CLEAR();
		_REPAY_STATUS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter holders are the caller's and are left alone.
	 */
	public void release() {
		_AGING_STATUS.release();
		_BILL_STATUS.release();
		_AGING_POS.release();
		_SETTLE_STATUS.release();
		_STATUS_POS.release();
		_BILL_TYPE.release();
	}

	// ================================ Params ================================
	private static String[] _paramList_ = null;

	/**
	 * Shares the static array with getParamListStatic; its order must match the argument order of
	 * invoke and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "R.BILL.DETAILS";
			_paramList_[2] = "REPAYMENT.DATE";
			_paramList_[3] = "REPAY.STATUS";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tabVar = new jVar[5];
		tabVar[0] = _ARRANGEMENT_ID;
		tabVar[1] = _R_BILL_DETAILS;
		tabVar[2] = _REPAYMENT_DATE;
		tabVar[3] = _REPAY_STATUS;
		tabVar[4] = _RET_ERROR;
		return tabVar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "R.BILL.DETAILS";
			_paramList_[2] = "REPAYMENT.DATE";
			_paramList_[3] = "REPAY.STATUS";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Get DataStructures List OVERRIDDEN
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// Takes every public field, inherited ones included, whose name has this prefix. It
			// strips the prefix, turns underscores into dots and joins the names with field marks;
			// the result is empty when no such field exists.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Get Dynamic DataStructures Fields OVERRIDDEN
	 */
	public jVar getDataStructureFields(Object struct) {
		String ds = struct.toString();
		StringBuilder result = new StringBuilder();
		Field f;
		try {
			// Reverses the name mapping, dots to underscores, and joins the static field's strings
			// with field marks. Any failure, such as an unknown structure, gives an empty value.
			f = getClass().getField("_h__i__d__d__e__n__fields_" + (ds).replace('.', '_'));
			if (f != null) {
				String[] fds = (String[]) f.get(null);
				boolean first = true;
				for (String fd : fds) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fd);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Runtime Dependencies Package Dependencies (Static)
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	// OVERRIDDEN

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.BILL.REPAY.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.BILL.REPAY.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588018796531" + "\t" + "27 Apr 2020 20:19:56" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018796531" + "\t" + "27 Apr 2020 20:19:56" + "\t" + "buildhost.example" + "\t" + "3";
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
