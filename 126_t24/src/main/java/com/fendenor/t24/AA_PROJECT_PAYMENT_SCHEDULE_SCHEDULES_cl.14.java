package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime {

	// Non-jBC code
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// End non-jBC code

	public jVar _PR_POS; 
	public jVar _RES_INT_AMOUNT; 
	public jVar _PERIOD_START_DATE; 
	public jVar _FIRST_INTEREST_PROJECTION; 
	public jVar _PMT_END_DATE; 
	public jVar _PPOS; 
	public jVar _PAYMENT_PROPERTY_CLASS; 
	public jVar _ADVPOS; 
	public jVar _COOLING_DATE; 
	public jVar _LAST_PERIOD_END_POS; 
	public jVar _IS_PARTICIPANT; 
	public jVar _R_ACCRUAL_DETAILS; 
	public jVar _PAYMENT_DATE; 
	public jVar _PAYMENT_PROPERTY; 
	public jVar _SCHEDULE_INFO; 
	public jVar _ADV_BILL_REFERENCE; 
	public jVar _LAST_PAYMENT_DATE; 
	public jVar _IGNORE_INT_PROP_UPDATE; 
	public jVar _ARRANGEMENT_ID; 
	public jVar _INTEREST_PROPERTIES_RESIDUAL_AMOUNT; 
	public jVar _BILL_DETAIL; 
	public jVar _PERIOD_END_DATE; 
	public jVar _INTEREST_PROPERTIES; 
	public jVar _ADV_BILL_REFERENCES; 
	public jVar _LAST_ACCRUAL_DATE; 
	public jVar _EXTENSION_NAME; 
	public jVar _PROCESS_MODE; 
	public jVar _RET_ERROR; 
	public jVar _REQUEST_TYPE; 
	public jVar _ADPOS; 
	public jVar _LAST_PAY_POS; 
	public jVar _RESIDUAL_PROCESS_REQD; 
	public jVar _PAYMENT_MODE; 
	public jVar _DEF_INT_DETAIL; 
	public jVar _PROPERTY_ACCRUAL_DATA; 
	public jVar _PROPERTY_DATE_COUNT; 
	public jVar _PAY_POS; 
	public jVar _ADJUSTMENT_AMOUNT; 
	public jVar _BALANCE_UTILISED; 
	public jVar _DATE_FOUND; 


	protected final static int lbl_CHECK_ADVANCE_BILL = 9;
	protected final static int lbl_GET_LAST_PAYMENT_DATE = 15;
	protected final static int lbl_GET_PERIOD_START_END_DATE = 44;
	protected final static int lbl_GET_PRESENT_INTEREST_ACCRUALS = 60;


	// Subroutine method
	//Determine the period start date and value dare for the accrual

	  /**
	Determine the period start date and value dare for the accrual
	  */
	protected int lbl_GET_PERIOD_START_END_DATE() {
		_l (3211);
		//Inputs:  ARRANGEMENT.ID, PAYMENT.PROPERTY
		//Outputs: PERIOD.START.DATE
		//Initialise the period details
		set(_PERIOD_START_DATE, "");
		_l (3212);
		set(_PERIOD_END_DATE, "");
		_l (3213);
		// A participant never takes this branch, and neither does a first projection. Both fall to
		// the later branches even when a last payment date exists.
		if (boolVal(op_and(op_and(_LAST_PAYMENT_DATE,NOT(_FIRST_INTEREST_PROJECTION)),NOT(_IS_PARTICIPANT)))) {
			_l (3214);
			//For all the further projections except the first one use the last payment date as the period start date
			_l (3215);
			set(_PERIOD_START_DATE, _LAST_PAYMENT_DATE);
		} else if (boolVal(NOT(_LAST_PAYMENT_DATE))) {
			_l (3216);
			//No last payment date found: take the last interest date, or else the account value date
			_l (3217);
			if (boolVal(op_equal(_PAYMENT_PROPERTY_CLASS, "INTEREST"))) {
				_l (3218);
				//Get the last accrual date property for the interest property
				getAA_Interest().GetInterestLastDate( _ARRANGEMENT_ID , _PAYMENT_PROPERTY , "" , "" , _PERIOD_START_DATE );
			}
			_l (3219);
			//If no last date was found then take the account value date as the start date
			_l (3220);
			if (boolVal(NOT(_PERIOD_START_DATE))) {
				_l (3221);
				set(_PERIOD_START_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
			}
			_l (3222);
		} else if (boolVal(op_and(_FIRST_INTEREST_PROJECTION,op_equal(_PAYMENT_PROPERTY_CLASS, "INTEREST")))) {
			_l (3223);
			//First projection of an interest property: derive the start date from the accrual details
			_l (3224);
			set(_R_ACCRUAL_DETAILS, "");
			//Get the payment end date and the cooling date from the account details
			_l (3225);
			set(_PMT_END_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0));
			_l (3226);
			set(_COOLING_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdCoolingDate, 0, 0));
			_l (3227);
			getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _PAYMENT_PROPERTY, "", "", _R_ACCRUAL_DETAILS, "", _EXTENSION_NAME);
			_l (3228);
			// LOCATE keeps the dates in ascending order ("AN"). Case 0 means the last payment date
			// is a period start, at _LAST_PAY_POS. Case 1 means it was not found, and
			// _LAST_PAY_POS is then the position where it would be inserted.
			switch (LOCATE(_LAST_PAYMENT_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _LAST_PAY_POS, 3)) {
				case 0 :
					_l (3229);
					set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), _LAST_PAY_POS, 0));
					break;
				case 1 :
					_l (3230);
					//If Accrual date has not happened for a particular period the amount will not be not present hence the actual acral period end position will not be equal to accrual startdate position search the end date from the last
					_l (3235);
					set(_LAST_PERIOD_END_POS, DCOUNT(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l (3236);
					if (boolVal(op_and(getAA_Interest().getRStoreProjection(),op_equal(_LAST_PAYMENT_DATE,get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), _LAST_PERIOD_END_POS, 0))))) {
						_l (3237);
						//The last payment date is the end of the last accrual period: take that end date as the period start date
						set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), _LAST_PERIOD_END_POS, 0));
					} else {
						_l (3238);
						//Check whether the last payment date is the payment end date within the cooling period
						_l (3242);
						// All three must hold: a cooling date is set, the last payment date equals
						// the payment end date, and it is not after the cooling date.
						if (boolVal(op_and(op_and(_COOLING_DATE,op_equal(_LAST_PAYMENT_DATE,_PMT_END_DATE)),op_le(_LAST_PAYMENT_DATE,_COOLING_DATE)))) {
							_l (3243);
							set(_PERIOD_START_DATE, _LAST_PAYMENT_DATE);
						} else {
							_l (3244);
							//Step back one accrual position, if possible, and take its period start date
							_l (3245);
							// Step back to the period before the insertion point, but never below
							// position 1. For example, insertion position 4 uses the start of
							// period 3, and position 1 stays at 1.
							if (boolVal(op_gt(_LAST_PAY_POS, 1L))) {
								_l (3246);
								set(_LAST_PAY_POS, op_sub(_LAST_PAY_POS, 1L));
							}
							_l (3247);
							_l (3248);
							set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), _LAST_PAY_POS, 0));
							_l (3253);
							//When projections are stored, check for an advance bill on the last payment date
							if (boolVal(getAA_Interest().getRStoreProjection())) {
								_l (3254, 180);
								// Any result other than -1 is returned at once. That skips setting
								// the end date and moving the start date up to the value date.
								_Sys_PostGlobus = lbl_CHECK_ADVANCE_BILL();
								if (_Sys_PostGlobus != -1) { 
									return _Sys_PostGlobus; 
								}
							}
							_l (3255);
						}
						_l (3256);
					}
					_l (3257);
					break;
			}
			_l (3258);
		} else if (boolVal(op_and(_FIRST_INTEREST_PROJECTION,op_equal(_PAYMENT_PROPERTY_CLASS, "CHARGE")))) {
			_l (3259);
			//Initial projection of a charge property: take the last payment date as the period start date
			_l (3260);
			set(_PERIOD_START_DATE, _LAST_PAYMENT_DATE);
		} else {
			// This is reached, for example, by a participant with a last payment date on a later
			// projection. The period start date then stays empty here.
			_l (3261);
		}
		_l (3262);
		_l (3263);
		set(_PERIOD_END_DATE, _PAYMENT_DATE);
		//A start date before the account value date is moved up to the value date
		_l (3265);
		if (boolVal(op_lt(_PERIOD_START_DATE,get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0)))) {
			_l (3267);
			set(_PERIOD_START_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
		}
		_l (3269);
		_l (3271, 257);
		//Sys.ReturnTo
		_Sys_ReturnTo = -1;
		// -1 tells the caller to carry on normally.
		return -1;
	}

  
	// Subroutine method
	//This gets the last payment date to get the period start date for using this date with the last period end date in the interest / charge calculation

	  /**
	This gets the last payment date to get the period start date for using this date with the last period end date in the interest / charge calculation
	  */
	protected int lbl_GET_LAST_PAYMENT_DATE() {
		_l (3278);
		set(_LAST_PAYMENT_DATE, "");
		_l (3279);
		set(_FIRST_INTEREST_PROJECTION, "");
		_l (3280);
		set(_PROCESS_MODE, "");
		_l (3281);
		// If the property is not in the contract details, the last payment date stays empty.
		// _LAST_ACCRUAL_DATE keeps whatever value it had before, because it is not cleared here.
		switch (LOCATE(_PAYMENT_PROPERTY, getAA_Framework().getContractDetails(), Integer.valueOf(getAA_Framework()._CdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_POS, 1)) {
			case 0 :
				_l (3282);
				set(_PROPERTY_DATE_COUNT, DCOUNT(get(getAA_Framework().getContractDetails(), Integer.valueOf(getAA_Framework()._CdPropertyDate), _PR_POS, 0), Character.valueOf(jAtVariable.SM)));
				_l (3283);
				set(_LAST_PAYMENT_DATE, get(getAA_Framework().getContractDetails(), new Object[] { getAA_Framework()._CdPropertyDate, _PR_POS, _PROPERTY_DATE_COUNT }));
				_l (3284);
				set(_LAST_ACCRUAL_DATE, get(_PROPERTY_ACCRUAL_DATA, _PR_POS, _PROPERTY_DATE_COUNT, 0));
				break;
		}
		_l (3285);
		//No property date found: get the last payment date from the payment schedule
		_l (3287);
		// Only this path marks the first projection, and that flag selects the branch in
		// lbl_GET_PERIOD_START_END_DATE.
		if (boolVal(op_equal(_LAST_PAYMENT_DATE, ""))) {
			_l (3288);
			set(_FIRST_INTEREST_PROJECTION, 1L);
			_l (3289);
			//If first schedule then use CURRENT to update the accrual dates
			set(_PROCESS_MODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CURRENT");
			_l (3290);
			set(_PROCESS_MODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "INTERIM.DATE");
			// The third value of the process mode is copied unchanged from field 22 of the
			// schedule info.
			_l (3291);
			set(_PROCESS_MODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_SCHEDULE_INFO, 22L, 0, 0));
			_l (3292);
			getAA_PaymentSchedule().GetLastPaymentDate( _ARRANGEMENT_ID , "" , _PAYMENT_PROPERTY , _PROCESS_MODE , _LAST_PAYMENT_DATE, "", "", "" );
		}
		_l (3293);
		_l (3295, 257);
		//Sys.ReturnTo
		_Sys_ReturnTo = -1;
		return -1;
	}

  
	// Subroutine method
	//Check whether an advance billing has been done for the future date which is the start date of the first period.
	//If the above bill exists then the payment for that period might be done in advance prior to the accrual start date. Hence no pre accruals would be required

	  /**
	Check whether an advance billing has been done for the future date which is the start date of the first period.
If the above bill exists then the payment for that period might be done in advance prior to the accrual start date. Hence no pre accruals would be required
	  */
	protected int lbl_CHECK_ADVANCE_BILL() {
		_l (3307);
		set(_ADV_BILL_REFERENCES, "");
		_l (3309);
		getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID , "" , _LAST_PAYMENT_DATE , "" , "" , "PAYMENT" , "" , "" , "" , "" , "" , "" ,_ADV_BILL_REFERENCES, _RET_ERROR );
		_l (3310);
		set(_DATE_FOUND, "");
		_l (3311);
		do {
			_isContinue_ = false;
			_l (3312);
			REMOVE(_ADV_BILL_REFERENCE, _ADV_BILL_REFERENCES, _ADVPOS);
			_l (3313);
			//Stop once no bill reference is left or the date has been found
			if (_isBreak_ || !boolVal(op_and(_ADV_BILL_REFERENCE,NOT(_DATE_FOUND)))) {
				break;
			}
			_l (3314);
			set(_BILL_DETAIL, "");
			_l (3315);
			getAA_PaymentSchedule().GetBillDetails( _ARRANGEMENT_ID , _ADV_BILL_REFERENCE , _BILL_DETAIL , _RET_ERROR );
			_l (3317);
			// The ADVANCED status and the property are looked up separately, so a bill qualifies
			// when each appears at any position.
			switch (LOCATE("ADVANCED", _BILL_DETAIL, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillStatus), Integer.valueOf(1), Integer.valueOf(0), null, null, _ADPOS, 1)) {
				case 0 :
					_l (3318);
					switch (LOCATE(_PAYMENT_PROPERTY, _BILL_DETAIL, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOS, 1)) {
						case 0 :
							_l (3319);
							//An advanced bill exists for this property: take the last payment date as the start date and stop searching
							set(_PERIOD_START_DATE, _LAST_PAYMENT_DATE);
							_l (3320);
							set(_DATE_FOUND, 1L);
							break;
					}
					_l (3321);
					break;
			}
			if (_isBreak_) break;
			_l (3322);
			_l (3323);
		} while (!_isBreak_ && _loop_);
		// These flags are shared fields, so they are cleared for the next loop that uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l (3325, 257);
		//Sys.ReturnTo
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Subroutine method
	//Get the present interest accruals for adjusting whenever a residual accrual is beging made

	  /**
	Get the present interest accruals for adjusting whenever a residual accrual is beging made
	  */
	protected int lbl_GET_PRESENT_INTEREST_ACCRUALS() {
		_l (3337);
		set(_BALANCE_UTILISED, "");
		//Check whether the residual amount of this interest property has already been used
		_l (3339);
		// Field 1 holds property names, and field 2 holds a "Y" at the same position once the
		// residual amount has been used.
		switch (LOCATE(_PAYMENT_PROPERTY, _INTEREST_PROPERTIES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS, 1)) {
			case 0 :
				_l (3340);
				if (boolVal(op_equal(get(_INTEREST_PROPERTIES, Integer.valueOf(2), _PAY_POS, 0),"Y"))) {
					_l (3341);
					set(_BALANCE_UTILISED, 1L);
				}
				_l (3342);
				break;
		}
		_l (3343);
		_l (3344);
		set(_RES_INT_AMOUNT, 0L);
		_l (3346);
		if (boolVal(NOT(_BALANCE_UTILISED))) {
			_l (3347);
			if (boolVal(_RESIDUAL_PROCESS_REQD)) {
				_l (3348);
				//Add the residual amount to the current interest amount for this period
				set(_REQUEST_TYPE, "RESIDUAL");
				_l (3349);
				getAA_Interest().GetAdjustedInterestAmount( _ARRANGEMENT_ID , _PAYMENT_PROPERTY , _EXTENSION_NAME , _REQUEST_TYPE, _PERIOD_START_DATE, _PERIOD_END_DATE, _ADJUSTMENT_AMOUNT, "" );
				_l (3350);
				set(_RES_INT_AMOUNT, _ADJUSTMENT_AMOUNT);
				_l (3351);
				set(_REQUEST_TYPE, "CURRENT.ONLY");
				_l (3352);
				getAA_Interest().GetAdjustedInterestAmount( _ARRANGEMENT_ID , _PAYMENT_PROPERTY , _EXTENSION_NAME , _REQUEST_TYPE, _PERIOD_START_DATE, _PERIOD_END_DATE, _ADJUSTMENT_AMOUNT, "" );
				_l (3353);
				set(_ADJUSTMENT_AMOUNT, op_add(_ADJUSTMENT_AMOUNT, _RES_INT_AMOUNT));
			} else {
				_l (3354);
				//Advance payment mode uses CURRENT.ACCRUE
				_l (3355);
				if (boolVal(op_equal(_PAYMENT_MODE, "ADVANCE"))) {
					_l (3356);
					set(_REQUEST_TYPE, "CURRENT.ACCRUE");
				} else {
					_l (3357);
					_l (3358);
					set(_REQUEST_TYPE, "CURRENT");
				}
				_l (3359);
				_l (3360);
				getAA_Interest().GetAdjustedInterestAmount( _ARRANGEMENT_ID , _PAYMENT_PROPERTY , _EXTENSION_NAME , _REQUEST_TYPE, _PERIOD_START_DATE, _PERIOD_END_DATE, _ADJUSTMENT_AMOUNT, "" );
			}
			_l (3361);
			_l (3362);
			set(_DEF_INT_DETAIL, _RES_INT_AMOUNT);
			_l (3363);
			// The "Y" makes later calls for this property take the stored residual amount instead
			// of recalculating it.
			if (!boolVal(_IGNORE_INT_PROP_UPDATE)) {
				_l (3364);
				//Mark the residual amount of this property as used
				set(_INTEREST_PROPERTIES, Integer.valueOf(2), _PAY_POS, Integer.valueOf(0), "Y");
			}
			_l (3365);
		} else {
			_l (3366);
			//Residual amount has already been used for this property: take the stored amount
			_l (3367);
			set(_ADJUSTMENT_AMOUNT, get(_INTEREST_PROPERTIES_RESIDUAL_AMOUNT, Integer.valueOf(1), _PAY_POS, 0));
			_l (3368);
			set(_DEF_INT_DETAIL, _ADJUSTMENT_AMOUNT);
		}
		_l (3369);
		_l (3371, 257);
		//Sys.ReturnTo
		_Sys_ReturnTo = -1;
		return -1;
	}
}
