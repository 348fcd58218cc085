package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation routines for a payment schedule. Each routine returns -1 to carry on with the caller;
 * any other value is a jump target, which every caller returns at once without running its
 * remaining steps.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime
 {


	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	public jVar _CUR_TERM_AMT ;
	public jVar _PAYMENT_END_DATE ;
	public jVar _DATE_OPTIONS ;
	public jVar _ACCOUNT_ID ;
	public jVar _DISBURSEMENT_SCHEDULE ;
	public jVar _PAY_TYPE_COUNT ;
	public jVar _PAY_TYPE_POS ;
	public jVar _AUTO_DISBURSEMENT ;
	public jVar _EFF_DATE ;
	public jVar _BALANCE_TYPE ;
	public jVar _PAYMENT_BILL_TYPE ;
	public jVar _ARR_NO ;
	public jVar _PAYMENT_TYPES ;
	public jVar _LIFECYCLE_STATUS ;
	public jVar _MATURITY_DATE ;
	public jVar _PAY_DATES ;
	public jVar _SIM_MODE ;
	public jVar _PAY_DATE ;
	public jVar _PAYMENT_BILL_TYPES ;
	public jVar _TERM_AMOUNT_TERM ;
	public jVar _BILL_POS ;
	public jVar _PAYMENT_DATES ;
	public jVar _TOT_DIS_AMT ;
	public jVar _TERM_AMOUNT_PROPERTY ;
	public jVar _PAYMENT_SCHEDULE ;
	public jVar _AV_LOC ;
	public jVar _EFFECTIVE_DATE ;
	public jVar _BAL_DETAILS ;
	public jVar _BILL_TYPE ;
	public jVar _TAKEOVER_FLAG ;
	public jVar _RET_ERROR ;
	public jVar _PAYMENT_AMOUNTS ;
	public jVar _BALANCE_AMOUNT ;
	public jVar _TARGET_CLASS ;
	public jVar _SCHEDULED_DISBURSE_AMOUNT ;
	public jVar _PAY_POS ;
	public jVar _SYSTEM_BILL_TYPE ;

	protected final static int lbl_GET_BALANCE_AMOUNT = 29;
	protected final static int lbl_GET_PROPERTY_NAME = 35;
	protected final static int lbl_VALIDATE_DISBURSE_AVAIL_AMOUNT = 61;
	protected final static int lbl_CHECK_SIMULATION_DETAILS = 73;
	protected final static int lbl_GET_SYS_BILL_TYPE = 76;
	protected final static int lbl_CHECK_FINAL_END_DATE = 88;

	/**
	 * Sub-routine : in this part of the code we drill down from the ID SOURCE to
 	 * the balance of COMMITTED bucket. We make use of the balances of COMMITTED bucket to make a series of
 	 * validations related to 'Scheduled amount v/s total amount in payment type MV' and 'Total amount to be
 	 * distursed v/s available amount in the commited bucket' in case of disturstment type of payment mode.
	 */
	protected int lbl_VALIDATE_DISBURSE_AVAIL_AMOUNT()
	{
		_l(3330);
		/* Bucket PROPERTY class is used to select the property name and to retrieve the Balance */
		/* name in the period. */
		/* Initialisation of variables is done */
		set(_LIFECYCLE_STATUS, "CUR");
		_l(3331,180);
		// The property name and then the balance must be fetched in this order. GET_BALANCE_AMOUNT
		// reads the _BALANCE_TYPE that GET_PROPERTY_NAME sets from _LIFECYCLE_STATUS.
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3332,180);
		_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3333);
		set(_CUR_TERM_AMT, ABS(get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));
		_l(3334);
		set(_SCHEDULED_DISBURSE_AMOUNT, _PAYMENT_AMOUNTS);
		_l(3336);
		// Moving every amount to one value-mark level makes SUM give a single total across all
		// payment types. For example, amounts 1000 and 500 sum to 1500.
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SCHEDULED_DISBURSE_AMOUNT,(String) null,(String) null, (String) null);
		_l(3337);
		/* During Account opening we have to check that the total scheduled amount for disbursement */
		/* should be equal to the commitment amount. If the total amount is greater than the */
		/* commitment amount then a override is raised indicating the amount greater than the committed */
		/* amount. If the amount is lesser than the committed amount then also a override is raised */
		/* indicating that the total amount is lesser. */
		/* During Disbursement we have to check that the disbursement schedule amount should less */
		/* than or equal to the committed amount. If it is greater than the committed amount then the */
		/* Error has to be raised */
		if ( boolVal(op_gt(SUM(_SCHEDULED_DISBURSE_AMOUNT), _CUR_TERM_AMT))) {
			_l(3338);
			_l(3339);
			// The override text carries the excess after a field mark. For example, a scheduled
			// total of 1500 against 1200 committed gives 300.
			getEB_SystemTables().setText(op_cat("AA.PS.AMT.GRT.THAN.COMMT.AMT", jAtVariable.FM).concat(op_sub(SUM(_SCHEDULED_DISBURSE_AMOUNT), _CUR_TERM_AMT)));
			_l(3340);
			getEB_OverrideProcessing().StoreOverride("");
			}
		else if ( boolVal(op_and(op_lt(SUM(_SCHEDULED_DISBURSE_AMOUNT), _CUR_TERM_AMT), _CUR_TERM_AMT))) {
			_l(3341);
			_l(3342);
			getEB_SystemTables().setText("AA.PS.AMT.LESSER.THAN.COMMT.AMT");
			_l(3343);
			getEB_OverrideProcessing().StoreOverride("");
			}
		_l(3344);
		/* Validation to be done for facility commitment. Check the payment amount with the */
		/* committed amount*/
		_l(3347);
		set(_BALANCE_TYPE, "");
		_l(3348);
		set(_LIFECYCLE_STATUS, "TOT");
		_l(3349,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3350,180);
		_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3351);
		set(_BALANCE_AMOUNT, ABS(get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));
		_l(3353);
		// This is a hard error, unlike the overrides above. It is skipped when the total balance
		// is zero.
		if ( boolVal(op_and(op_gt(_TOT_DIS_AMT, _BALANCE_AMOUNT), _BALANCE_AMOUNT))  ) {
			_l(3354);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt);
			_l(3355);
			getEB_SystemTables().setEtext("AA.PS.AMT.GREATER.THAN.COMMT.AMT");
			_l(3356);
			getEB_ErrorProcessing().StoreEndError();
			}
		_l(3357);
		_l(3359,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sub-routine : in this part of the code we drill down the property name {Eg. TERM.AMOUNT} of the id source
 	 * to its balance name for the current lifecycle status.
	 */
	protected int lbl_GET_PROPERTY_NAME()
	{
		_l(3366);
		getAA_ProductFramework().GetPropertyName("", "TERM.AMOUNT", _TERM_AMOUNT_PROPERTY);
		_l(3367);
		set(_BALANCE_TYPE, "");
		_l(3368);
		// With an empty lifecycle status, _BALANCE_TYPE stays empty and no balance name is looked
		// up.
		if ( boolVal(_LIFECYCLE_STATUS)) {
			_l(3369);
			getAA_ProductFramework().PropertyGetBalanceName(_ARR_NO, _TERM_AMOUNT_PROPERTY, _LIFECYCLE_STATUS, "", "", _BALANCE_TYPE);
			}
		_l(3370);
		_l(3372,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sub-routine : In this part of the code we retrieve the period balances of the balance type
	 * for the linked account.
	 */
	protected int lbl_GET_BALANCE_AMOUNT()
	{
		_l(3379);
		set(_BALANCE_AMOUNT, 0L);
		_l(3380);
		set(_BAL_DETAILS, "");
		_l(3381);
		set(_RET_ERROR, "");
		_l(3382);
		set(_DATE_OPTIONS, "");
		_l(3383);
		set(_DATE_OPTIONS, 2, 0, 0,"ALL");
		_l(3384);
		set(_EFF_DATE, getAF_Framework().getActivityEffDate());
		_l(3385);
		set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
		_l(3386);
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TYPE, _DATE_OPTIONS, _EFF_DATE, "", "", _BAL_DETAILS, _RET_ERROR);
		_l(3388,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sub-routine : In this part of the code we check that the end date for final disbursement. If the the date is
 	 * greater than the maturity date then an error is raised.
	 */
	protected int lbl_CHECK_FINAL_END_DATE()
	{
		_l(3395);
		set(_PAYMENT_END_DATE, "");
		_l(3396);
		set(_EFFECTIVE_DATE, "");
		_l(3398);
		/*  Get the Payment End Date from the account record */
		set(_PAYMENT_END_DATE, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0));
		_l(3399);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(3400);
		/*  Get the Value of Maturity Date Property from the Account Details */
		set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0));
		_l(3402);
		set(_TARGET_CLASS, "PAYMENT.SCHEDULE");
		_l(3403,180);
		_Sys_PostGlobus = lbl_CHECK_SIMULATION_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3405);
		// Once the activity is on or after a set payment end date, or in simulation, the maturity
		// checks below are skipped.
		if ( boolVal(op_and(_PAYMENT_END_DATE, op_ge(_EFFECTIVE_DATE, _PAYMENT_END_DATE)))  ) {
			_l(3406);
			}
		else if ( boolVal(_SIM_MODE)  ) {
			_l(3408);
			}
		else if ( boolVal(op_and(op_and(op_and(_TERM_AMOUNT_TERM, getAA_Framework().getNewArrangement()), NOT(_TAKEOVER_FLAG)), op_equal(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine,0,0), "LENDING")))  ) {
			_l(3410);
			_l(3411);
			set(_AUTO_DISBURSEMENT, 0L);
			_l(3412);
			set(_PAY_TYPE_COUNT, DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),jAtVariable.VM));
			_l(3413);
			jVar loopIndex = jVarFactory.get(1);
			// This loop stops at the first payment type whose system bill type is DISBURSEMENT. AV
			// is set to each position before the lookup.
			while (_TestFor_(loopIndex, _PAY_TYPE_COUNT, 1L))            {
				set(_AV_LOC, loopIndex);
				_isContinue_ = false;
				if ( boolVal(_AUTO_DISBURSEMENT)  ) {
    				break;
    				}
				_l(3414);
				getEB_SystemTables().setAv(_AV_LOC);
				_l(3415,180);
				_Sys_PostGlobus = lbl_GET_SYS_BILL_TYPE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(3416);
				if ( boolVal(op_equal(_SYSTEM_BILL_TYPE, "DISBURSEMENT"))  ) {
					_l(3417);
					set(_AUTO_DISBURSEMENT, 1L);
					}
				_l(3418);
				_l(3419);
				//  NEXT _AV_LOC
				set(loopIndex, _AV_LOC);
				set(loopIndex, _inc2(_AV_LOC, 1L));
			}
			// The loop flags are shared fields. They are reset after each loop so the next loop
			// does not start broken or skipped.
			_loop_ =true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(3421);
			set(_PAYMENT_SCHEDULE, 0L);
			_l(3422);
			// With no disbursement payment type, the disbursement side counts as already checked.
			// Then only the first PAYMENT date is compared with maturity.
			if ( boolVal(_AUTO_DISBURSEMENT)  ) {
				_l(3423);
				set(_DISBURSEMENT_SCHEDULE, 0L);
				}
			else {
				_l(3424);
				_l(3425);
				set(_DISBURSEMENT_SCHEDULE, 1L);
				}
			_l(3426);
			_l(3427);
			set(_PAY_TYPE_POS, 1L);
			_l(3428);
			set(_PAY_DATES, _PAYMENT_DATES);
			_l(3429);
			set(_PAYMENT_BILL_TYPES, _PAYMENT_BILL_TYPE);
			_l(3432);
			do {
			_isContinue_ = false;
			_l(3433);
			// REMOVE consumes the working copies _PAY_DATES and _PAYMENT_BILL_TYPES and leaves the
			// originals unchanged.
			REMOVE(_PAY_DATE , _PAY_DATES, _PAY_POS);
			_l(3434);
			// The outer loop ends when the dates run out or both the first disbursement and the
			// first payment have been checked.
			if ( _isBreak_ || boolVal(op_or(NOT(_PAY_DATE), op_and(_DISBURSEMENT_SCHEDULE, _PAYMENT_SCHEDULE)))  ) {
				break;
				}
			_l(3435);
			do {
			_isContinue_ = false;
			_l(3438);
			REMOVE(_BILL_TYPE , _PAYMENT_BILL_TYPES, _BILL_POS);
			_l(3439);
			set(_SYSTEM_BILL_TYPE, "");
			_l(3440);
			getAA_PaymentSchedule().GetSysBillType(_BILL_TYPE, _SYSTEM_BILL_TYPE, _RET_ERROR);
			_l(3441);
			// Only the first DISBURSEMENT bill type is tested against maturity. The flag stops any
			// later ones.
			if ( boolVal(op_and(op_equal(_SYSTEM_BILL_TYPE, "DISBURSEMENT"), NOT(_DISBURSEMENT_SCHEDULE)))  ) {
				_l(3442);
				set(_DISBURSEMENT_SCHEDULE, 1L);
				_l(3443);
				if ( boolVal(op_gt(_PAY_DATE, _MATURITY_DATE))  ) {
					_l(3444);
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq);
					_l(3445);
					jVar paymentType = get(_PAYMENT_TYPES,_PAY_TYPE_POS,1,0);
					// The error is attached to the payment frequency field at the position of this
					// payment type in R.NEW. AV ends as _AV_LOC either way.
					switch(LOCATE(paymentType, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, 1, 0, (String) null, (jVar) null, _AV_LOC, 2))
					{
					case 1 :
						_l(3446);
						getEB_SystemTables().setAv(1);
						break;
					default :
						break;
					}
					//  END CASE
					_l(3447);
					_l(3448);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(3449);
					getEB_SystemTables().setEtext("AA.PS.FINAL.END.DATE.GT.TERM.END.DATE");
					_l(3450);
					getEB_ErrorProcessing().StoreEndError();
					}
				_l(3451);
				}
			_l(3452);
			_l(3453);
			if ( boolVal(op_and(op_equal(_SYSTEM_BILL_TYPE, "PAYMENT"), NOT(_PAYMENT_SCHEDULE)))  ) {
				_l(3454);
				set(_PAYMENT_SCHEDULE, 1L);
				_l(3455);
				if ( boolVal(op_gt(_PAY_DATE, _MATURITY_DATE))  ) {
					_l(3456);
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq);
					_l(3457);
					jVar paymentType = get(_PAYMENT_TYPES,_PAY_TYPE_POS,1,0);
					switch(LOCATE(paymentType, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, 1, 0, (String) null, (jVar) null, _AV_LOC, 2))
					{
					case 1 :
						_l(3458);
						getEB_SystemTables().setAv(1);
						break;
					default :
						break;
					}
					//  END CASE
					_l(3459);
					_l(3460);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(3461);
					getEB_SystemTables().setEtext("AA.PS.FINAL.END.DATE.GT.TERM.END.DATE");
					_l(3462);
					getEB_ErrorProcessing().StoreEndError();
					}
				_l(3463);
				}
			_l(3464);
			_l(3465);
			// Delimiter 0 is end of string and 2 is a field mark. So the inner loop covers the
			// value-marked bill types of one date and stops at the next field or the end.
			if ( _isBreak_ || boolVal(op_match(_BILL_POS, op_cat("0", jAtVariable.VM).concat("2"))))  {
				break;
				}
			_l(3466);
			}while (!_isBreak_ && _loop_);
			_loop_ =true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(3467);
			set(_PAY_TYPE_POS, op_add(_PAY_TYPE_POS, 1L));
			_l(3468);
			}while (!_isBreak_ && _loop_);
			_loop_ =true;
			_isBreak_ = false;
			_isContinue_ = false;
			}
		_l(3470);
		_l(3472,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
