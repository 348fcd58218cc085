package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Projects payment schedule details and keeps only the deferred payment types for due-amount
 * recalculation. Every label returns -1 to continue. Any other return value is propagated to the
 * caller.
 */
public class AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	public jVar _DEFER_DATES;
	public jVar _TMP_PAY_TYPE;
	public jVar _PROP_CLASS;
	public jVar _RETURN_DATE;
	public jVar _PAYMENT_DATE;
	public jVar _TMP_PAY_METHOD;
	public jVar _BILL_DETAILS;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _CHECK_DEFER_PERIOD;
	public jVar _RECALC_PAYMENT_PROPERTIES;
	public jVar _CURR_PAYMENT_PROPERTIES;
	public jVar _DISPLACEMENT;
	public jVar _TOT_TYPES;
	public jVar _SCHEDULE_INFO;
	public jVar _NO_CYCLES;
	public jVar _TMP_PAY_AMT;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _RET_ERROR;
	public jVar _UPDATE_PAYMENT_TYPES;
	public jVar _PAYMENT_FINANCIAL_DATE;
	public jVar _TMP_PAY_TYPES;
	public jVar _ADJUST_FINAL_AMOUNT;
	public jVar _TMP_TAX_AMT;
	public jVar _RECALC_PAYMENT_DEFER_DATES;
	public jVar _PROPERTY_EFFECTIVE_DATE;
	public jVar _TMP_PAY_METHODS;
	public jVar _CAL_TYPE;
	public jVar _REQD_END_DATE;
	public jVar _OUTSTANDING_AMOUNTS;
	public jVar _RECALC_TAX_DETAILS;
	public jVar _BUS_DAYS;
	public jVar _PAYMENT_TYPES;
	public long _PROCESS_CURRENT_RECORD;
	public jVar _EFFECTIVE_DATE;
	public jVar _TMP_TAX_AMTS;
	public jVar _PRODUCT_LINE;
	public jVar _POS;
	public jVar _TMP_PAY_AMTS;
	public jVar _TMP_PAY_PROPS;
	public jVar _NO_OF_PAY_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _CHARGE_ADJUSTMENT_INFO;
	public jVar _CURR_PAYMENT_TYPES;
	public jVar _TMP_PAY_PROP;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _FWD_BWD;
	public jVar _I;
	public jVar _PROPERTY_ID;
	public jVar _RECALC_PAYMENT_PROPERTIES_AMT;
	public jVar _TMP_DEF_DATE;
	public jVar _TYP_CNT;
	public jVar _CHARGEOFF_TYPE;
	public jVar _PROP_ID;
	public jVar _SIGN;
	public jVar _Y_ERR;
	public jVar _PAYMENT_DATES;
	public jVar _ARRANGEMENT_ID;
	public jVar _TEMP_PAYMENT_DATES;
	public jVar _RECALC_PAYMENT_TYPES;
	public jVar _RECALC_PAYMENT_METHODS;
	public jVar _ACTUAL_PAYMENT_DATE;
	public jVar _CURR_PAYMENT_METHODS;
	
	//Labels to be called 
	protected static final int	lbl_GET_PAYMENT_SCHEDULE_RECORD = 2;

	protected static final int	lbl_GET_RECORD_PROCESSING_MODE = 6;

	protected static final int	lbl_GET_LAST_PAYMENT_DATE = 11;
	protected static final int  lbl_GET_PROJECTION_DETAILS = 12;
	protected static final int	lbl_GET_FWD_ACTIVITY_CHECK = 21;
	
	protected static final int	lbl_RECALCULATE_DUE_AMOUNTS = 33;
	protected static final int	lbl_GET_BILL_PAYMENT_DATES = 35;	

	
	protected int lbl_GET_LAST_PAYMENT_DATE() {
		_l(466);
		set(this._LAST_PAYMENT_DATE,this._EFFECTIVE_DATE);
		_l(467);
		set(this._PROPERTY_EFFECTIVE_DATE,getAA_Framework().getPropEffDate());
		_l(469);
		set(this._SCHEDULE_INFO,"");
		// SCHEDULE_INFO slots: 1 arrangement id, 2 effective date, 3 property id, 4 the lowered
		// schedule record when taken from R.NEW.
		_l(470);
		set(this._SCHEDULE_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getAA_Framework().getArrId());
		_l(471);
		set(this._SCHEDULE_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this._EFFECTIVE_DATE);
		_l(472);
		set(this._SCHEDULE_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._PROPERTY_ID);
		_l(474);
		// On the property's own effective date the schedule record comes from the labels below.
		// Otherwise it is taken from R.NEW and lowered one delimiter level, so the whole record
		// fits in slot 4 of SCHEDULE_INFO.
		if (boolVal(op_equal(this._EFFECTIVE_DATE,this._PROPERTY_EFFECTIVE_DATE))){ 
			_l(475, 180);
			_Sys_PostGlobus=lbl_GET_RECORD_PROCESSING_MODE();
		   	// Any return value other than -1 from a called label is passed straight up unchanged.
		   	// Only -1 continues here.
		   	if (_Sys_PostGlobus != -1)
		   		return _Sys_PostGlobus;
		 	_l(476, 180);
			_Sys_PostGlobus=lbl_GET_PAYMENT_SCHEDULE_RECORD();
		   	if (_Sys_PostGlobus != -1)
		   		return _Sys_PostGlobus;
		} else {
			_l(477);
			_l(478);
			set(this._R_PAYMENT_SCHEDULE,getEB_SystemTables().getDynArrayFromRNew());
			_l(479);
			set(this._SCHEDULE_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(this._R_PAYMENT_SCHEDULE));
		}
		_l(480);
		_l(482, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_BILL_PAYMENT_DATES() {
		_l(490);
		set(this._UPDATE_PAYMENT_TYPES,this._PAYMENT_TYPES);
		_l(491);
		set(this._PAYMENT_DATE,get(this._BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
		_l(492);
		set(this._ACTUAL_PAYMENT_DATE,get(this._BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdActualPayDate,0,0));
		_l(493);
		set(this._PAYMENT_FINANCIAL_DATE,get(this._BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));
		_l(495, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_RECALCULATE_DUE_AMOUNTS() {
		_l(506);
		set(this._ADJUST_FINAL_AMOUNT,"");
		_l(507);
		set(this._REQD_END_DATE,this._LAST_PAYMENT_DATE);
		_l(508);
		set(this._NO_CYCLES,1L);
		_l(510);
		long endDateMatches = op_equal(this._EFFECTIVE_DATE,get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0));
		// The final amount is adjusted only when the effective date is the payment end date, there
		// is no renewal date, and the product line matches LENDING or FACILITY.
		if (boolVal(op_and(op_and(endDateMatches,
			NOT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRenewalDate,0,0))),
			op_match(this._PRODUCT_LINE,op_cat("LENDING",Character.valueOf(jAtVariable.VM)).concat("FACILITY"))))){ 
			_l(511);
			set(this._ADJUST_FINAL_AMOUNT,1L);
		}
		_l(512);
		_l(514);
		set(this._CHARGEOFF_TYPE,"");
		_l(515, 180);
		_Sys_PostGlobus=lbl_GET_PROJECTION_DETAILS();
	   	if (_Sys_PostGlobus != -1)
	   		return _Sys_PostGlobus;
	   		
	   	_l(520, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_PROJECTION_DETAILS() {
		_l(527);
		set(this._PAYMENT_DATES,"");
		_l(528);
		set(this._TMP_PAY_TYPES,"");
		_l(529);
		set(this._TMP_PAY_PROPS,"");
		_l(530);
		set(this._TMP_PAY_AMTS,"");
		_l(531);
		set(this._TMP_TAX_AMTS,"");
		_l(532);
		set(this._TMP_PAY_METHODS,"");
		_l(533);
		set(this._TMP_DEF_DATE,"");
		_l(534);
		set(this._OUTSTANDING_AMOUNTS,"");
		_l(535);
		set(this._CHARGE_ADJUSTMENT_INFO,"");
		_l(537);
		// The flag is set only when the issue-bill field of the schedule holds the value "NO".
		if (LOCATE("NO", this._R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsIssueBill), Integer.valueOf(1), Integer.valueOf(0),null,null,this._POS,1) == 0){ 
			_l(538);
			
			getAA_Framework().setCombineIssueBill("1");
		}
		_l(539);
		_l(541);
		getAA_PaymentSchedule().BuildPaymentScheduleSchedules(this._SCHEDULE_INFO, this._REQD_END_DATE, this._NO_CYCLES, this._ADJUST_FINAL_AMOUNT, this._PAYMENT_DATES, this._TMP_PAY_TYPES, this._TMP_PAY_METHODS, "", this._TMP_PAY_PROPS, this._TMP_PAY_AMTS, this._TMP_TAX_AMTS, this._OUTSTANDING_AMOUNTS, "", "", "", this._PAYMENT_DEFER_DATES, "", this._CHARGE_ADJUSTMENT_INFO, this._RET_ERROR);
		_l(544);
		
		// The combine-issue-bill flag is set only for the schedule build above and cleared
		// straight after, so it does not carry into later framework calls.
		getAA_Framework().setCombineIssueBill("");
		_l(546);
		set(this._TOT_TYPES,DCOUNT(this._TMP_PAY_TYPES,Character.valueOf(jAtVariable.FM)));
		_l(552);
		set(this._TEMP_PAYMENT_DATES,this._PAYMENT_DATES);
		_l(553);
		set(this._DEFER_DATES,this._PAYMENT_DEFER_DATES);
		_l(554);
		{
			jVar typeCounter=jVarFactory.get(1);
			while (_TestFor_(typeCounter,this._TOT_TYPES,1L)) {
				set(this._TYP_CNT,typeCounter);
			_isContinue_ = false;
			_l(555);
			if (boolVal(op_equal(get(this._TMP_PAY_TYPES, this._TYP_CNT,0,0),""))){ 
				_l(556);
				DEL(this._TMP_PAY_TYPES, this._TYP_CNT,0,0);
				_l(557);
				DEL(this._TMP_PAY_PROPS, this._TYP_CNT,0,0);
				_l(558);
				DEL(this._TMP_PAY_AMTS, this._TYP_CNT,0,0);
				_l(559);
				DEL(this._TMP_PAY_METHODS, this._TYP_CNT,0,0);
				_l(560);
				DEL(this._TMP_TAX_AMTS, this._TYP_CNT,0,0);
				_l(561);
				DEL(this._TEMP_PAYMENT_DATES, this._TYP_CNT,0,0);
				_l(562);
				DEL(this._DEFER_DATES, this._TYP_CNT,0,0);
				// Deleting a field shifts later fields up by one, so the counter steps back and
				// the total shrinks to revisit the same index. With types A, "", B: index 2 is
				// deleted, the counter drops to 1 and the total to 2, the loop then reads B at
				// index 2 and stops.
				_l(563);
				set(this._TYP_CNT,op_sub(this._TYP_CNT,1L));
				_l(564);
				set(this._TOT_TYPES,op_sub(this._TOT_TYPES,1L));
			}
			_l(565);
			_l(566);
				set(typeCounter,this._TYP_CNT);
				set(typeCounter,_inc2(this._TYP_CNT,1L));
			}
			// Loop control flags are reset after each loop so the next loop starts clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(568);
		set(this._NO_OF_PAY_TYPE,DCOUNT(this._TMP_PAY_TYPES,Character.valueOf(jAtVariable.VM)));
		_l(569);
		{
			jVar deferCounter=jVarFactory.get(1);
			while (_TestFor_(deferCounter,this._NO_OF_PAY_TYPE,1L)) {
				set(this._I,deferCounter);
			_isContinue_ = false;
			_l(570);
			// Values with no defer date are removed from all six parallel lists together, keeping
			// positions aligned. Only deferred payment types go on.
			if (boolVal(op_equal(get(this._DEFER_DATES, Integer.valueOf(1), this._I,0),""))){ 
				_l(571);
				DEL(this._TMP_PAY_TYPES, 1, this._I, 0);
				_l(572);
				DEL(this._TMP_PAY_PROPS, 1, this._I, 0);
				_l(573);
				DEL(this._TMP_PAY_AMTS, 1, this._I, 0);
				_l(574);
				DEL(this._TMP_TAX_AMTS, 1, this._I, 0);
				_l(575);
				DEL(this._TMP_PAY_METHODS, 1, this._I, 0);
				_l(576);
				DEL(this._DEFER_DATES, 1, this._I, 0);
				// Same step-back as the field loop, here over values of field 1. The counter is
				// reloaded from _I below, so the decrement takes effect on the next pass.
				_l(577);
				set(this._I,op_sub(this._I,1L));
				_l(578);
				set(this._NO_OF_PAY_TYPE,op_sub(this._NO_OF_PAY_TYPE,1L));
			}
			_l(579);
			_l(580);
				set(deferCounter,this._I);
				set(deferCounter,_inc2(this._I,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(582);
		// The recalculation lists are rebuilt only when at least one deferred type survived the
		// filtering.
		if (boolVal(op_ne(get(this._TMP_PAY_TYPES, 1L, 1,0),""))){ 
			_l(583);
			set(this._RECALC_PAYMENT_TYPES,this._TMP_PAY_TYPES);
			_l(584);
			set(this._RECALC_PAYMENT_METHODS,this._TMP_PAY_METHODS);
			_l(585);
			set(this._RECALC_PAYMENT_PROPERTIES,this._TMP_PAY_PROPS);
			_l(586);
			set(this._RECALC_PAYMENT_PROPERTIES_AMT,this._TMP_PAY_AMTS);
			_l(587);
			set(this._RECALC_TAX_DETAILS,this._TMP_TAX_AMTS);
			_l(588);
			set(this._RECALC_PAYMENT_DEFER_DATES,this._DEFER_DATES);
			_l(590);
			set(this._PROP_CLASS,"");
			_l(591);
			set(this._PROP_ID,"");
			_l(597);
			set(this._NO_OF_PAY_TYPE,DCOUNT(this._RECALC_PAYMENT_TYPES,Character.valueOf(jAtVariable.VM)));
			_l(598);
			{
				jVar recalcCounter=jVarFactory.get(1);
				while (_TestFor_(recalcCounter,this._NO_OF_PAY_TYPE,1L)) {
					set(this._I,recalcCounter);
				_isContinue_ = false;
				_l(599);
				set(this._PROP_ID,get(this._RECALC_PAYMENT_PROPERTIES, Integer.valueOf(1), this._I,0));
				_l(600);
				getAA_ProductFramework().GetPropertyClass(this._PROP_ID, this._PROP_CLASS);
				_l(601);
				// A type is kept for recalculation only when its method is not CAPITALISE, it has
				// a defer date, and its property class is not PERIODIC.CHARGES. Each kept item is
				// appended as a new value, so the TMP_ lists stay position-aligned.
				if (boolVal(op_and(op_and(op_ne(get(this._RECALC_PAYMENT_METHODS, Integer.valueOf(1), this._I,0),"CAPITALISE"),op_ne(get(this._DEFER_DATES, Integer.valueOf(1), this._I,0),"")),op_ne(this._PROP_CLASS,"PERIODIC.CHARGES")))){ 
					_l(602);
					set(this._TMP_PAY_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),get(this._RECALC_PAYMENT_TYPES, Integer.valueOf(1), this._I,0));
					_l(603);
					set(this._TMP_PAY_PROP, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),get(this._RECALC_PAYMENT_PROPERTIES, Integer.valueOf(1), this._I,0));
					_l(604);
					set(this._TMP_PAY_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),get(this._RECALC_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), this._I,0));
					_l(605);
					set(this._TMP_TAX_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),get(this._RECALC_TAX_DETAILS, Integer.valueOf(1), this._I,0));
					_l(606);
					set(this._TMP_PAY_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),get(this._RECALC_PAYMENT_METHODS, Integer.valueOf(1), this._I,0));
					_l(607);
					set(this._TMP_DEF_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),get(this._RECALC_PAYMENT_DEFER_DATES, Integer.valueOf(1), this._I,0));
				}
				_l(609);
				_l(610);
					set(recalcCounter,this._I);
					set(recalcCounter,_inc2(this._I,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(612);
			set(this._RECALC_PAYMENT_TYPES,this._TMP_PAY_TYPE);
			_l(613);
			set(this._RECALC_PAYMENT_PROPERTIES,this._TMP_PAY_PROP);
			_l(614);
			set(this._RECALC_PAYMENT_METHODS,this._TMP_PAY_METHOD);
			_l(615);
			set(this._RECALC_PAYMENT_PROPERTIES_AMT,this._TMP_PAY_AMT);
			_l(616);
			set(this._RECALC_PAYMENT_DEFER_DATES,this._TMP_DEF_DATE);
		}
		_l(618);
		_l(620);
		set(this._CURR_PAYMENT_TYPES,this._RECALC_PAYMENT_TYPES);
		_l(621);
		set(this._CURR_PAYMENT_PROPERTIES,this._RECALC_PAYMENT_PROPERTIES);
		_l(622);
		set(this._CURR_PAYMENT_METHODS,this._RECALC_PAYMENT_METHODS);
		_l(623);
		set(this._CHECK_DEFER_PERIOD,"");
		_l(625);
		if (boolVal(this._CHARGE_ADJUSTMENT_INFO)){ 
			// RAISE lifts the delimiters one level.
			_l(626);
			set(this._CHARGE_ADJUSTMENT_INFO,RAISE(this._CHARGE_ADJUSTMENT_INFO));
		}
		_l(627);
		_l(629, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_RECORD_PROCESSING_MODE() {
		_l(636);
		// Reset first, so a non-EOD initiation leaves the flag at 0.
		this._PROCESS_CURRENT_RECORD = 0;
		_l(644);
		
		// Only the second "*"-separated part of the activity initiation type is compared with EOD.
		if (boolVal(op_equal(FIELD(get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActInitiationType,0,0), "*",Integer.valueOf(2)),"EOD"))){ 
			_l(646);
			set(this._R_ACCOUNT,"");
			_l(647);
			set(this._Y_ERR,"");
			_l(648);
			set(this._CAL_TYPE,"S");
			_l(649);
			set(this._SIGN,"+");
			_l(650);
			set(this._DISPLACEMENT,0L);
			_l(651);
			set(this._FWD_BWD,"F");
			_l(652);
			set(this._RETURN_DATE,"");
			_l(654);
			
			getAA_ProductFramework().GetPropertyRecord("", this._ARRANGEMENT_ID, "", this._EFFECTIVE_DATE, "ACCOUNT","", this._R_ACCOUNT, this._Y_ERR);
			_l(655);
			set(this._BUS_DAYS,get(this._R_ACCOUNT, getAA_Account()._Account_AcBusDayCentres,0,0));
			_l(657);
			
			// With zero displacement, forward direction, and the account's business-day centres,
			// the returned date equals the effective date only when that date is itself a working
			// day.
			getST_Config().WorkingDay(this._CAL_TYPE, this._EFFECTIVE_DATE, this._SIGN, this._DISPLACEMENT, this._FWD_BWD, this._BUS_DAYS, "", this._RETURN_DATE, "", "");
			_l(662);
			// On a working day the current record is processed. Otherwise the forward-activity
			// check decides.
			if (boolVal(op_equal(this._EFFECTIVE_DATE,this._RETURN_DATE))){ 
				_l(663);
				this._PROCESS_CURRENT_RECORD = 1;
			} else {
				_l(664);
				_l(666, 180);
				_Sys_PostGlobus=lbl_GET_FWD_ACTIVITY_CHECK();
			   	if (_Sys_PostGlobus != -1)
			   		return _Sys_PostGlobus;
			}
			_l(667);
		}
		_l(668);
		_l(670, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
