package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part 17 of 31 of the class AA_PAYMENT_SCHEDULE_VALIDATE_cl. This part holds
// the validation labels that check recalculation, payment type, start and end dates, and
// default percentage settings for arrangement payment schedules.
//
// Members used here and declared in other parts:
//   protected int lbl_VALIDATE_NEGATIVE_INTEREST_RATES()
//   protected int lbl_VALIDATION_FOR_MAT_DATE_TYPE()
//   protected int lbl_DEFAULT_PERCENTAGE()
//   protected int lbl_GET_PAYMENT_TYPE()
//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_AA_TermAmount_17_cl getAA_TermAmount()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {

	/* Program control */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/* Variable definitions for compiled context */
	public jVar _MV_COUNT;
	public jVar _FIXEDEQUAL_POS;
	public jVar _CURRENT_PAYMENT_METHOD;
	public jVar _RELATIVE_OPTION;
	public jVar _DATE_FORMAT;
	public jVar _PROPERTY;
	public jVar _SET_MAT_DATE_TYPE;
	public jVar _R_PAYMENT_TYPE;
	public jVar _AV_LOC;
	public jVar _R_TERM_AMOUNT;
	public jVar _AF_LOC;
	public jVar _MAT_DATE_TYPE;
	public jVar _CNT;
	public jVar _COUNT_TYPE;
	public jVar _COUNT_PROPERTY;
	public jVar _PROPERTY_CLASS;
	public jVar _PAYMENT_TYPE;
	public jVar _CONTRACT_TYPE;
	public jVar _PAY_COUNT;
	public jVar _PROP_COUNT;

	/* Label definitions */
	protected static final int lbl_DEFAULT_PERCENTAGE = 15;
	protected static final int lbl_CHECK_DEFAULT_PERCENTAGE = 19;
	protected static final int lbl_GET_PAYMENT_TYPE = 32;
	protected static final int lbl_VALIDATE_NEGATIVE_INTEREST_RATES = 63;
	protected static final int lbl_VALIDATION_FOR_MAT_DATE_TYPE = 64;
	protected static final int lbl_CHECK_ARR_PAYMENT_TYPE = 80;
	protected static final int lbl_CHECK_ARR_EVENT_RECALCULATE = 87;

	/* Sub-routine - START
	   <Rtn id="CHECK.ARR.EVENT.RECALCULATE">
	 */
	protected int lbl_CHECK_ARR_EVENT_RECALCULATE()
	{
		_l(3032);
		// AF starts at the on-activity field and moves only when an error is stored.
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity);

		// COUNT of value marks plus one gives the number of values, and never less than one.
		// "A]B]C" holds two marks, so it gets three passes. An empty field still gets one pass,
		// with an empty value.
		_l(3033);
		set(_MV_COUNT, (COUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity), jAtVariable.VM) + 1));

		/* FOR Statement - START */
		_l(3035);
		jVar _TF_9883 = jVarFactory.get(1);
		while (_TestFor_(_TF_9883, _MV_COUNT, 1)) {
			set(_AV_LOC, _TF_9883);
			_isContinue_ = false;
			_l(3036);
			getEB_SystemTables().setAv(_AV_LOC);

			/* IF Statement - START */
			_l(3039);
			// Recalculate is read at the same value index as the on-activity field being counted,
			// so the two are treated as parallel lists. TERM recalculation is refused only for
			// CALL contracts when FIXEDEQUAL_POS is not set.
			if (boolVal(op_and(op_and(NOT(_FIXEDEQUAL_POS), op_equal(_CONTRACT_TYPE, "CALL")), op_equal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate), 1, getEB_SystemTables().getAv(), 0), "TERM")))) {
				{
					_l(3040);
					// The field position moves to Recalculate before the error is stored, so the
					// error is attached to that field at the current value rather than to the
					// on-activity field.
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate);

					_l(3041);
					getEB_SystemTables().setEtext("AA.PS.TERM.RECALC.NOT.ALLOW.CALL.CONTRACT");

					_l(3042);
					// The loop carries on after storing, so each offending value raises its own
					// error.
					getEB_ErrorProcessing().StoreEndError();

				}
			}
			/* IF Statement - END */

			_l(3043);

			_l(3044);
			set(_TF_9883, _AV_LOC);
			set(_TF_9883, _inc2(_AV_LOC, 1));
		}
		// The loop control flags are reset after each FOR so that a break or continue state does
		// not carry into the code that follows.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* FOR Statement - END */

		_l(3046, 257);
		/* RETURN for <Rtn id="CHECK.ARR.EVENT.RECALCULATE"> */
		_Sys_ReturnTo = -1;
		// -1 tells the caller this was a plain RETURN; GOSUB sites treat any other value as a jump
		// to pass up.
		return -1;
		/* RETURN - END */
	}
	/* Sub-routine - END */

	/* Sub-routine - START
	   <Rtn id="CHECK.ARR.PAYMENT.TYPE">
	 */
	protected int lbl_CHECK_ARR_PAYMENT_TYPE()
	{
		_l(3054);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);

		// This count comes from the payment type field only. The start date and end date loops
		// below reuse it rather than counting their own fields.
		_l(3056);
		set(_MV_COUNT, (COUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), jAtVariable.VM) + 1));

		/* FOR Statement - START */
		_l(3057);
		jVar _TF_9885 = jVarFactory.get(1);
		while (_TestFor_(_TF_9885, _MV_COUNT, 1)) {
			set(_AV_LOC, _TF_9885);
			_isContinue_ = false;
			_l(3058);
			getEB_SystemTables().setAv(_AV_LOC);

			/* IF Statement - START */
			_l(3059);
			// Empty payment type values are skipped; only a filled value is looked up.
			if (boolVal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, getEB_SystemTables().getAv(), 0))) {
				{
					_l(3060);
					set(_R_PAYMENT_TYPE, "");

					_l(3061);
					set(_PAYMENT_TYPE, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, getEB_SystemTables().getAv(), 0));

					_l(3062);
					set(_R_PAYMENT_TYPE, getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE, ""));

					/* IF Statement - START */
					_l(3063);
					// The MATCHES pattern list is separated by value marks, so any of the five
					// calc types matches. For CALL contracts each of them is refused.
					if (boolVal(op_match(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0), op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("LINEAR").concat(jAtVariable.VM).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE")))) {
						{
							_l(3064);
							if (boolVal(op_equal(_CONTRACT_TYPE, "CALL"))) {
								{
									_l(3065);
									getEB_SystemTables().setEtext("AA.PS.CONSTANT.OR.LINEAR.NOT.ON.CALL");

									_l(3066);
									getEB_ErrorProcessing().StoreEndError();

								}
							}
							/* IF Statement - END */

							_l(3067);

						}
					}
					/* IF Statement - END */

					_l(3068);

				}
			}
			/* IF Statement - END */

			_l(3069);

			_l(3070);
			set(_TF_9885, _AV_LOC);
			set(_TF_9885, _inc2(_AV_LOC, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* FOR Statement - END */

		_l(3072);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);

		_l(3074);
		/* FOR Statement - START */
		jVar _TF_9886 = jVarFactory.get(1);
		while (_TestFor_(_TF_9886, _MV_COUNT, 1)) {
			set(_AV_LOC, _TF_9886);
			_isContinue_ = false;
			_l(3075);
			getEB_SystemTables().setAv(_AV_LOC);

			_l(3077);
			set(_PROP_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate), 1, _CNT, 0), Character.valueOf(jAtVariable.SM)));

			_l(3079);
			/* FOR Statement - START */
			jVar _TF_9887 = jVarFactory.get(1);
			while (_TestFor_(_TF_9887, _PROP_COUNT, 1)) {
				set(_AF_LOC, _TF_9887);
				_isContinue_ = false;
				_l(3080);
				getEB_SystemTables().setAf(_AF_LOC);

				_l(3081);
				set(_DATE_FORMAT, FIELDS(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate), "_", 2));

				// The relative option is the first space-separated word of the part after the
				// first underscore. Only MATURITY is refused, and only on CALL contracts.
				_l(3082);
				set(_RELATIVE_OPTION, FIELDS(_DATE_FORMAT, " ", 1));

				/* IF Statement - START */
				_l(3084);
				if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "CALL"), op_equal(_RELATIVE_OPTION, "MATURITY")))) {
					{
						_l(3085);
						getEB_SystemTables().setEtext("AA-MATURITY.OPT.NOT.ALLOW.CALL");

						_l(3086);
						getEB_ErrorProcessing().StoreEndError();

					}
				}
				/* IF Statement - END */

				_l(3087);

				_l(3089);
				set(_TF_9887, _AF_LOC);
				set(_TF_9887, _inc2(_AF_LOC, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/* FOR Statement - END */

			_l(3091);
			set(_TF_9886, _AV_LOC);
			set(_TF_9886, _inc2(_AV_LOC, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* FOR Statement - END */

		_l(3093);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate);

		_l(3095);
		/* FOR Statement - START */
		jVar _TF_9888 = jVarFactory.get(1);
		while (_TestFor_(_TF_9888, _MV_COUNT, 1)) {
			set(_AV_LOC, _TF_9888);
			_isContinue_ = false;
			_l(3096);
			getEB_SystemTables().setAv(_AV_LOC);

			_l(3098);
			set(_PROP_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate), 1, _CNT, 0), Character.valueOf(jAtVariable.SM)));

			_l(3100);
			/* FOR Statement - START */
			jVar _TF_9889 = jVarFactory.get(1);
			while (_TestFor_(_TF_9889, _PROP_COUNT, 1)) {
				set(_AF_LOC, _TF_9889);
				_isContinue_ = false;
				_l(3101);
				getEB_SystemTables().setAf(_AF_LOC);

				_l(3102);
				set(_DATE_FORMAT, FIELDS(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate), "_", 2));

				_l(3103);
				set(_RELATIVE_OPTION, FIELDS(_DATE_FORMAT, " ", 1));

				/* IF Statement - START */
				_l(3105);
				if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "CALL"), op_equal(_RELATIVE_OPTION, "MATURITY")))) {
					{
						_l(3106);
						getEB_SystemTables().setEtext("AA-MATURITY.OPT.NOT.ALLOW.CALL");

						_l(3107);
						getEB_ErrorProcessing().StoreEndError();

					}
				}
				/* IF Statement - END */

				_l(3108);

				_l(3110);
				set(_TF_9889, _AF_LOC);
				set(_TF_9889, _inc2(_AF_LOC, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/* FOR Statement - END */

			_l(3112);
			set(_TF_9888, _AV_LOC);
			set(_TF_9888, _inc2(_AV_LOC, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* FOR Statement - END */

		_l(3117, 257);
		/* RETURN for <Rtn id="CHECK.ARR.PAYMENT.TYPE"> */
		_Sys_ReturnTo = -1;
		return -1;
		/* RETURN - END */
	}
	/* Sub-routine - END */

	/* Sub-routine - START
	   <Rtn id="CHECK.DEFAULT.PERCENTAGE">
	 */
	protected int lbl_CHECK_DEFAULT_PERCENTAGE()
	{
		/* raises an error when a maturity date type is defined in the term amount and SET.MAT.DATE.TYPE stays unset */
		_l(3128);
		set(_SET_MAT_DATE_TYPE, "");

		// SET.MAT.DATE.TYPE is cleared before the loop, so the check at the end sees only what was
		// set during this call.
		_l(3129);
		set(_MAT_DATE_TYPE, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtMaturityDateType, 0, 0));

		_l(3131);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);

		// DCOUNT returns zero for an empty field, unlike the COUNT plus one used in the other
		// labels. "A]B" gives 2, and with no payment types this loop does not run, so only the
		// final maturity date type check applies.
		_l(3132);
		set(_COUNT_TYPE, DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), Character.valueOf(jAtVariable.VM)));

		_l(3133);
		/* FOR Statement - START */
		jVar _TF_9890 = jVarFactory.get(1);
		while (_TestFor_(_TF_9890, _COUNT_TYPE, 1)) {
			set(_PAY_COUNT, _TF_9890);
			_isContinue_ = false;
			_l(3134);
			set(_PAYMENT_TYPE, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, _PAY_COUNT, 0));

			_l(3135);
			set(_CURRENT_PAYMENT_METHOD, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), 1, _PAY_COUNT, 0));

			_l(3136);
			// AV points at this payment type so that errors stored by the called labels refer to
			// it.
			getEB_SystemTables().setAv(_PAY_COUNT);

			/* GOSUB Statement - START */
			_l(3137, 180);
			// A result other than -1 is a jump asked for by the called label. It is returned at
			// once, leaving the remaining payment types and properties unchecked.
			_Sys_PostGlobus = lbl_GET_PAYMENT_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			/* GOSUB Statement - END */

			_l(3139, 180);
			_Sys_PostGlobus = lbl_VALIDATION_FOR_MAT_DATE_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(3141);
			set(_COUNT_PROPERTY, DCOUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), 1, _PAY_COUNT, 0), Character.valueOf(jAtVariable.SM)));

			_l(3142);
			/* FOR Statement - START */
			jVar _TF_9891 = jVarFactory.get(1);
			while (_TestFor_(_TF_9891, _COUNT_PROPERTY, 1)) {
				set(_PROP_COUNT, _TF_9891);
				_isContinue_ = false;
				/* IF Statement - START */
				_l(3143);
				// This test does not depend on PROP_COUNT, so for an ACTUAL, CALCULATED payment
				// type DEFAULT.PERCENTAGE runs once per property.
				if (boolVal(op_and(op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0), "ACTUAL"), op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtType, 0, 0), "CALCULATED")))) {
					{
						_l(3144, 180);
						_Sys_PostGlobus = lbl_DEFAULT_PERCENTAGE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

					}
				}
				/* IF Statement - END */

				_l(3145);
				_l(3146);
				set(_PROPERTY, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), new Object[]{1, _PAY_COUNT, _PROP_COUNT}));

				_l(3147);
				getAA_ProductFramework().GetPropertyClass(_PROPERTY, _PROPERTY_CLASS);

				_l(3148, 180);
				_Sys_PostGlobus = lbl_VALIDATE_NEGATIVE_INTEREST_RATES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(3149);
				set(_TF_9891, _PROP_COUNT);
				set(_TF_9891, _inc2(_PROP_COUNT, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/* FOR Statement - END */

			_l(3150);
			set(_TF_9890, _PAY_COUNT);
			set(_TF_9890, _inc2(_PAY_COUNT, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* FOR Statement - END */

		/* IF Statement - START */
		_l(3154);
		if (boolVal(op_and(_MAT_DATE_TYPE, NOT(_SET_MAT_DATE_TYPE)))) {
			{
				_l(3155);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);

				_l(3156);
				// The error is reported against the first payment type value, whichever value led
				// to it.
				getEB_SystemTables().setAv(1);

				_l(3157);
				getEB_SystemTables().setEtext("AA-PAYMENT.TYPE.NOT.VALID.FOR.MAT.DATE.TYPE");

				_l(3158);
				getEB_ErrorProcessing().StoreEndError();

			}
		}
		/* IF Statement - END */

		_l(3159);

		_l(3161, 257);
		/* RETURN for <Rtn id="CHECK.DEFAULT.PERCENTAGE"> */
		_Sys_ReturnTo = -1;
		return -1;
		/* RETURN - END */
	}
	/* Sub-routine - END */

}
