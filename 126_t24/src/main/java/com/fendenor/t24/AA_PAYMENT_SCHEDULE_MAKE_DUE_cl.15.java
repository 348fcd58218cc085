package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for BASIC Routine:AA.PAYMENT.SCHEDULE.MAKE.DUE.
 */
public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime {

// ============================================================
// Number of lines in this BASIC routine : 1304
// ============================================================

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _MasterActivity;
	public jVar _PAYMENT_TYPES_COUNT;
	public jVar _ISSUE_ORDER_FLAG;
	public long _SM_COUNT;
	public jVar _ONLINE_PAYMENT_TYPE;
	public jVar _PROPERTY_ID;
	public jVar _VM_COUNT;
	public jVar _PAYIN_PO_VM;
	public jVar _R_PAYMENT_TYPE;
	public jVar _R_SETTLEMENT;
	public jVar _DOWNPAYMENT_FLAG;
	public jVar _ARRANGEMENT_ID;
	public jVar _PRODUCT_LINE;
	public jVar _PAYMENT_TYPES_SM;
	public long _PAYIN_PO_SM;
	public jVar _EFFECTIVE_DATE;
	public jVar _PAYIN_PO_PRODUCT_VM;
	public jVar _PAYMENT_SCHEDULE_REC;
	public jVar _AAA_REC;
	public jVar _BILL_DETAILS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PAYIN_PO_PRODUCT_SM;
	public jVar _RERROR;
	public jVar _START_POS;
	public jVar _PAYMENT_TYPE;
	public jVar _DOWNPAYMENT_START_DATE;
	protected static final int main = 0;
	protected static final int lbl_CHECK_DOWNPAYMENT_START_DATE = 2; // @jmp_point
	protected static final int lbl_GET_PAYMENT_TYPE = 23; // @jmp_point
	protected static final int lbl_CHECK_DOWNPAYMENT_ISSUE_ORDER = 29; // @jmp_point
	protected static final int lbl_RAISE_SECONDARY_ACTIVITY = 34; // @jmp_point
	protected static final int lbl_CHECK_DOWNPAYMENT_PTYPE = 37; // @jmp_point
	protected static final int lbl_RAISE_ISSUE_ORDER_ACTIVITY = 51; // @jmp_point

	/**
	 * Line[2809]SUB part
	 */
	protected int lbl_RAISE_SECONDARY_ACTIVITY() {
		// *************************************************************************
		// Raises a secondary RECALCULATE activity for the property, then
		// checks whether issue order activities have to be raised
		// *************************************************************************
		_l(2809);
		set(_AAA_REC, "");
		// The record is cleared first so that no field from the previously appended activity
		// carries into this one.
		_l(2810);
		jVar rec = _AAA_REC;
		getAA_Framework();
		set(rec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement),
				Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
		_l(2811);
		jVar recActivity = _AAA_REC;
		getAA_Framework();
		Integer activityType = component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity;
		Integer zeroPos = Integer.valueOf(0);
		Integer zeroVal = Integer.valueOf(0);
		jVar productLine = _PRODUCT_LINE;
		getAA_Framework();
		// The activity name is built as product line, separator, RECALCULATE, separator, property
		// id, using the framework's _Sep between the parts.
		CharArray activityName = op_cat(productLine, component_AA_Framework_17_cl._Sep).concat("RECALCULATE");
		getAA_Framework();
		set(recActivity, activityType, zeroPos, zeroVal,
				activityName.concat(component_AA_Framework_17_cl._Sep).concat(_PROPERTY_ID));
		_l(2812);
		jVar recDate = _AAA_REC;
		getAA_Framework();
		set(recDate, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate),
				Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
		_l(2813);
		jVar recType = _AAA_REC;
		getAA_Framework();
		set(recType, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType),
				Integer.valueOf(0), Integer.valueOf(0), "SECONDARY");
		_l(2814);
		jVar recLinked = _AAA_REC;
		getAA_Framework();
		set(recLinked, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity),
				Integer.valueOf(0), Integer.valueOf(0), _ARR_ACTIVITY_ID);
		_l(2815);
		jVar recContext = _AAA_REC;
		getAA_Framework();
		set(recContext, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActContextValue),
				Integer.valueOf(0), Integer.valueOf(0), _MasterActivity);
		_l(2816);
		jVar recContextName = _AAA_REC;
		getAA_Framework();
		set(recContextName, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActContextName),
				Integer.valueOf(0), Integer.valueOf(0), "RECALCULATE");
		_l(2818);
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
		_l(2820, 180);
		// A result other than -1 is a jump out of the routine and is passed straight up to the
		// caller unchanged. -1 means a normal return from the sub part.
		_Sys_PostGlobus = lbl_CHECK_DOWNPAYMENT_ISSUE_ORDER();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(2822, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Line[2829]SUB part
	 */
	protected int lbl_CHECK_DOWNPAYMENT_PTYPE() {
		_l(2829);
		jVar paymentType = _PAYMENT_TYPE;
		jVar billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		set(paymentType, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 1, 0));
		_l(2830);
		set(_R_PAYMENT_TYPE, "");
		_l(2831);
		set(_R_PAYMENT_TYPE, getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE, ""));
		_l(2833);
		set(_DOWNPAYMENT_FLAG, "");
		_l(2834);
		jVar paymentTypeRec = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		long calcTypeIsTransaction = op_equal(
				get(paymentTypeRec, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0),
				"TRANSACTION");
		jVar rArrangementActivity = getAA_Framework().getRArrangementActivity();
		getAA_Framework();
		// The flag is set only when both hold: the payment type calc type is TRANSACTION, and the
		// current arrangement activity was initiated as SECONDARY. Otherwise it stays empty.
		if (boolVal(op_and(calcTypeIsTransaction,
				op_equal(get(rArrangementActivity,
						component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0, 0), "SECONDARY")))) {
			_l(2835);
			set(_DOWNPAYMENT_FLAG, 1L);
		}
		_l(2836);
		_l(2838, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Line[2845]SUB part
	 */
	protected int lbl_CHECK_DOWNPAYMENT_START_DATE() {
		// *********************************************************************
		// Flags the down payment start date when the payment schedule start
		// dates contain R_DISBURSEMENT
		// *********************************************************************
		_l(2845);
		set(_DOWNPAYMENT_START_DATE, "");
		_l(2847);
		jVar scheduleRec = _PAYMENT_SCHEDULE_REC;
		getAA_PaymentSchedule();
		// The search starts at value 1 of the start date field. The flag is set only when LOCATE
		// returns 0, and _START_POS receives the position found.
		switch (LOCATE("R_DISBURSEMENT", scheduleRec,
				Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _START_POS, 1)) {
		case 0:
			_l(2848);
			set(_DOWNPAYMENT_START_DATE, 1L);
			break;
		}
		_l(2849);
		_l(2851, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Line[2858]SUB part
	 */
	protected int lbl_CHECK_DOWNPAYMENT_ISSUE_ORDER() {
		// *************************************************************************
		// Reads the settlement property and, for every payment type whose
		// calc type is TRANSACTION, checks whether an issue order activity
		// has to be raised
		// *************************************************************************
		_l(2858);
		set(_R_SETTLEMENT, "");
		_l(2859);
		set(_ISSUE_ORDER_FLAG, "");
		// Both results are reset before the read, so a failed or empty read never sees settlement
		// data or a flag from an earlier call.
		_l(2861);
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "SETTLEMENT", "",
				_R_SETTLEMENT, _RERROR);
		_l(2863);
		jVar paymentTypesCount = _PAYMENT_TYPES_COUNT;
		jVar settlement = _R_SETTLEMENT;
		getAA_Settlement();
		set(paymentTypesCount,
				DCOUNT(get(settlement, component_AA_Settlement_18_cl._Settlement_SetPaymentType, 0, 0),
						Character.valueOf(jAtVariable.VM)));
		_l(2864);
		jVar vmIndex = jVarFactory.get(1);
		// The counter is copied into _VM_COUNT, and the next value is taken from _VM_COUNT.
		// Changing _VM_COUNT inside the body therefore changes the iteration.
		while (_TestFor_(vmIndex, _PAYMENT_TYPES_COUNT, 1L)) {
			set(_VM_COUNT, vmIndex);
			_isContinue_ = false;
			_l(2866);
			jVar paymentTypesSm = _PAYMENT_TYPES_SM;
			jVar settlementSm = _R_SETTLEMENT;
			getAA_Settlement();
			set(paymentTypesSm,
					DCOUNT(get(settlementSm, Integer.valueOf(component_AA_Settlement_18_cl._Settlement_SetPaymentType),
							_VM_COUNT, 0), Character.valueOf(jAtVariable.SM)));
			_l(2867);
			for (long smCounter = 1L; _TestFor_(smCounter, _PAYMENT_TYPES_SM,
					1L); smCounter = _inc2(_SM_COUNT, 1L)) {
				_SM_COUNT = smCounter;
				_isContinue_ = false;
				_l(2869);
				jVar onlinePaymentType = _ONLINE_PAYMENT_TYPE;
				jVar settlementType = _R_SETTLEMENT;
				Object[] keys = new Object[3];
				getAA_Settlement();
				keys[0] = component_AA_Settlement_18_cl._Settlement_SetPaymentType;
				keys[1] = _VM_COUNT;
				keys[2] = _SM_COUNT;
				set(onlinePaymentType, get(settlementType, keys));
				_l(2870, 180);
				_Sys_PostGlobus = lbl_GET_PAYMENT_TYPE();
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus);
				// This check reads _R_PAYMENT_TYPE after lbl_GET_PAYMENT_TYPE has run for the
				// current online payment type.
				_l(2871);
				jVar paymentTypeCheck = _R_PAYMENT_TYPE;
				getAA_PaymentSchedule();
				if (boolVal(op_equal(
						get(paymentTypeCheck, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0),
						"TRANSACTION"))) {
					_l(2872, 180);
					_Sys_PostGlobus = lbl_RAISE_ISSUE_ORDER_ACTIVITY();
					if (_Sys_PostGlobus != -1)
						return (_Sys_PostGlobus);
				}
				_l(2873);
				_l(2875);
				long smCopy = _SM_COUNT;
			}
			// The loop control flags are reset after each loop so that a break or continue state
			// does not leak into the enclosing loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2877);
			set(vmIndex, _VM_COUNT);
			set(vmIndex, _inc2(_VM_COUNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2879, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Line[2886]SUB part
	 */
	protected int lbl_RAISE_ISSUE_ORDER_ACTIVITY() {
		_l(2886);
		jVar payinPoProductVm = _PAYIN_PO_PRODUCT_VM;
		jVar settlement = _R_SETTLEMENT;
		getAA_Settlement();
		set(payinPoProductVm, DCOUNT(get(settlement, component_AA_Settlement_18_cl._Settlement_SetPayinPoProduct, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(2888);
		jVar payinVmIndex = jVarFactory.get(1);
		while (_TestFor_(payinVmIndex, _PAYIN_PO_PRODUCT_VM, 1L)) {
			set(_PAYIN_PO_VM, payinVmIndex);
			_isContinue_ = false;
			_l(2890);
			jVar payinProductSm = _PAYIN_PO_PRODUCT_SM;
			jVar settlementVm = _R_SETTLEMENT;
			getAA_Settlement();
			set(payinProductSm,
					DCOUNT(
							get(settlementVm,
									Integer.valueOf(component_AA_Settlement_18_cl._Settlement_SetPayinPoProduct),
									_PAYIN_PO_VM, 0),
							Character.valueOf(jAtVariable.SM)));
			_l(2892);
			for (long smIndex = 1L; _TestFor_(smIndex, _PAYIN_PO_PRODUCT_SM,
					1L); smIndex = _inc2(_PAYIN_PO_SM, 1L)) {
				_PAYIN_PO_SM = smIndex;
				_isContinue_ = false;
				_l(2894);
				jVar settlementFlag = _R_SETTLEMENT;
				Object[] keys = new Object[3];
				getAA_Settlement();
				keys[0] = component_AA_Settlement_18_cl._Settlement_SetPayinPoProduct;
				keys[1] = _PAYIN_PO_VM;
				keys[2] = _PAYIN_PO_SM;
				// Any subvalue that tests true sets the flag. Nothing in this sub part clears it.
				if (boolVal(get(settlementFlag, keys))) {
					_l(2895);
					set(_ISSUE_ORDER_FLAG, 1L);
				}
				_l(2896);
				_l(2897);
				long smCopy = _PAYIN_PO_SM;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2899);
			set(payinVmIndex, _PAYIN_PO_VM);
			set(payinVmIndex, _inc2(_PAYIN_PO_VM, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2901);
		if (boolVal(_ISSUE_ORDER_FLAG)) {
			_l(2903);
			set(_AAA_REC, "");
			_l(2904);
			jVar recArrangement = _AAA_REC;
			getAA_Framework();
			set(recArrangement, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement),
					Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
			_l(2905);
			jVar recActivity = _AAA_REC;
			getAA_Framework();
			set(recActivity, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity),
					Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_PRODUCT_LINE, "-ISSUE.ORDER-ARRANGEMENT*").concat(_ONLINE_PAYMENT_TYPE));
			_l(2906);
			jVar recDate = _AAA_REC;
			getAA_Framework();
			set(recDate, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate),
					Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
			_l(2907);
			jVar recType = _AAA_REC;
			getAA_Framework();
			set(recType, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType),
					Integer.valueOf(0), Integer.valueOf(0), "SECONDARY");
			_l(2908);
			jVar recLinked = _AAA_REC;
			getAA_Framework();
			set(recLinked, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity),
					Integer.valueOf(0), Integer.valueOf(0), _ARR_ACTIVITY_ID);
			_l(2910);
			getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
		}
		_l(2912);
		_l(2914, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// -----------------------------------------------------------------------
	// Routine Initialisation
	// -----------------------------------------------------------------------

	@Override
	public jVar invoke(Object... ptr) {

		// The routine takes no arguments, so any argument is rejected before the routine runs.
		if (ptr.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.MAKE.DUE has 0 arguments ");
		}
		// A NeedRestartException restarts the routine and recreates its state, then retries the
		// whole call. Any other exception leaves this loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PAYMENT_SCHEDULE_MAKE_DUE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;
		// A runtime cached in the session is reused as it is. Only a new instance goes through
		// init.
		runtime = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_MAKE_DUE_cl");
		if (runtime == null)
		{
			runtime = new AA_PAYMENT_SCHEDULE_MAKE_DUE_cl();
			runtime.init(session);
		}
		return runtime;

	}

	public void stack(AA_PAYMENT_SCHEDULE_MAKE_DUE_cl invokedObject) {

		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_MAKE_DUE_cl", invokedObject))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		int curPrec = session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_MAKE_DUE_cl", false, new jVar[0]);
		JBCCatchableException catchTafjException = null;
		int rc = main;
		try {
			rc = main();
		} catch (JBCCatchableException tafjException) {
			try {
				// The catch handler decides the outcome. Only when it returns Integer.MIN_VALUE is
				// the original exception kept and rethrown. An exception raised inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchTafjException = tafjException;
				}
			} catch (JBCCatchableException tafjException2) {
				catchTafjException = tafjException2;
			}
		}
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		// Cleanup, precision restore and re-caching run before any rethrow, so a failing call
		// still leaves the session precision unchanged and the instance back in the cache.
		release();
		invokeStop("AA_PAYMENT_SCHEDULE_MAKE_DUE_cl", false, new jVar[0]);
		session.setPrecision(curPrec);
		stack(this);
		// The exception is rethrown only after stack(this), so the next INSTANCE call can reuse
		// this object even after a failure.
		if (catchTafjException != null) {
			throw catchTafjException;
		}
		return _Sys_RetRoutine;
	}

	// -----------------------------------------------------------------------
	// call BASIC routine name
	// -----------------------------------------------------------------------

	public String getBASICName() {

		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {

		return "AA.PAYMENT.SCHEDULE.MAKE.DUE";
	}

	// -----------------------------------------------------------------------
	// Number of lines in this code
	// -----------------------------------------------------------------------

	public int getNbLines() {

		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {

		return 1304;
	}

}
