package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime {

	public jVar _FM_POS;
	public jVar _PS_PROPERTY_CLASS;
	public jVar _VM_POS;
	public jVar _PAYMENT_DATE;
	public jVar _BILL_DETAILS;
	public jVar _R_CO_CHARGE_DETAILS;
	public jVar _FULL_CHARGEOFF_STATUS;
	public jVar _PROCESS_TYPE;
	public jVar _SM_POS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _CO_CHARGE_AMOUNT;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY;
	public jVar _ERR_MSG;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _BILL_REFERENCE;
	public long _PROP_CNT;
	public jVar _RET_ERROR;
	public jVar _REPLAY_MODE;
	public jVar _ORIG_PAYMENT_TYPE;
	public jVar _UPDATE_TYPES;
	public jVar _PROC_TYPE;
	public jVar _PAY_POS;
	public jVar _DELIMITER;
	public jVar _BILL_TYPE;
	public jVar _PAYMENT_TYPES;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _CHARGE_INFO;
	public jVar _R_ACTIVITY;
	public jVar _MASTER_PRODUCT_LINE;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _PAYMENT_PROPERTY;
	public jVar _CHARGE_ADJUSTMENT_INFO;
	public jVar _DOWNPAYMENT_START_DATE;
	public jVar _PAYMENT_METHODS;
	public jVar _R_PAYMENT_TYPE;
	public jVar _R_CHARGE_DETAILS;
	public jVar _START_POS;
	
	public jVar _ARRANGEMENT_ID;
	public jVar _FACILITY_ARR_ID;
	public jVar _CO_CHARGE_AMOUNT_LCY;
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;

	/**
	 * This subroutine updates the charge details for the bill
	 */
	protected static final int lbl_UPDATE_CHARGE_DETAILS = 33;
	protected int lbl_UPDATE_CHARGE_DETAILS(){
		_l(2548);
		set(_R_CHARGE_DETAILS,"");
		_l(2549);
		set(_R_CO_CHARGE_DETAILS,"");
		_l(2551);
		// Both detail records are cleared before branching, so a process type other than REVERSE
		// or UPDATE returns with them empty.
		if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))){
			_l(2553);
			// This is for reversal activity
			_l(2555);
			set(_PROC_TYPE,"DELETE");
			_l(2556);
			set(_UPDATE_TYPES,op_cat("CHARGE",Character.valueOf(jAtVariable.FM)).concat("ACTIVITY").concat(jAtVariable.FM).concat("PAYMENT.DATE"));
			_l(2558,180);
			// Any value other than -1 is a jump request from the called label and must be passed
			// straight up instead of continuing here.
			_Sys_PostGlobus=lbl_GET_BILL_DATES();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(2559);
			jVar origPaymentType = _ORIG_PAYMENT_TYPE;
			jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
			getAA_PaymentSchedule();
			// If the original payment type is not in the schedule, the position is forced to 0
			// rather than left at the point where LOCATE would have appended it.
			switch (LOCATE(origPaymentType,paymentSchedule,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType),Integer.valueOf(1),Integer.valueOf(0),null,null,_PAY_POS,2)) {
			case 1:
				_l(2560);
				set(_PAY_POS,0L);
			}
			_l(2561);
			_l(2563);
			jVar paymentProperties = _PAYMENT_PROPERTIES;
			getAA_PaymentSchedule();
			set(paymentProperties,get(paymentSchedule,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty),_PAY_POS,0));
			_l(2564);
			jVar chargeDetails = _R_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(chargeDetails,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_DATE);
			_l(2566);
			do 
				{
				_isContinue_=false;
				_l(2567);
				// Each pass takes the next property from the list, and an empty (or false) value
				// ends the loop, so an empty entry stops processing of any properties after it.
				REMOVE(_PAYMENT_PROPERTY,_PAYMENT_PROPERTIES,_DELIMITER);
				_l(2568);
				if (_isBreak_ || !boolVal(_PAYMENT_PROPERTY)) break;
				_l(2569);
				getAA_ProductFramework().GetPropertyClass(_PAYMENT_PROPERTY,_PS_PROPERTY_CLASS);
				_l(2571);
				if (boolVal(op_equal(_PS_PROPERTY_CLASS,"CHARGE"))){
					_l(2572);
					// This is the charge property
					if (boolVal(_FULL_CHARGEOFF_STATUS)){
						_l(2573);
						set(_PAYMENT_PROPERTY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"CUST");
						_l(2574);
						getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID,_PAYMENT_PROPERTY,_ARR_ACTIVITY_ID,_PROC_TYPE,_UPDATE_TYPES,_R_CHARGE_DETAILS,_RET_ERROR);
						_l(2575);
						set(_PAYMENT_PROPERTY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"CO");
						_l(2576);
						getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID,_PAYMENT_PROPERTY,_ARR_ACTIVITY_ID,_PROC_TYPE,_UPDATE_TYPES,_R_CHARGE_DETAILS,_RET_ERROR);
					}
					else {
						_l(2577);
						_l(2579);
						getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID,_PAYMENT_PROPERTY,_ARR_ACTIVITY_ID,_PROC_TYPE,_UPDATE_TYPES,_R_CHARGE_DETAILS,_RET_ERROR);
					}
					_l(2580);
				}
				_l(2581);
				_l(2582);
			} while (!_isBreak_ && _loop_); _loop_ = true;
			_isBreak_ = _isContinue_ = false;
		}
		else if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))){
			_l(2585);
			// This is for the update activity
			_l(2587);
			set(_PROC_TYPE,"UPDATE");
			_l(2588);
			set(_UPDATE_TYPES,op_cat("CHARGE",Character.valueOf(jAtVariable.FM)).concat("ACTIVITY").concat(jAtVariable.FM).concat("PAYMENT.DATE"));
			_l(2589);
			set(_R_CHARGE_DETAILS,"");
			_l(2590);
			jVar chargeDetails = _R_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(chargeDetails,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_DATE);
			_l(2591);
			jVar chargeDetails1 = _R_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(chargeDetails1,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(2592);
			jVar amountDetails = _R_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(amountDetails,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount),Integer.valueOf(0),Integer.valueOf(0),get(_PAYMENT_PROPERTIES_AMT,_PROP_CNT,0,0));
			_l(2594);
			// A missing or zero local amount falls back to the transaction amount for both the
			// local amount and the local bill amount.
			if (boolVal(get(_PAYMENT_PROPERTIES_AMT_LCY,_PROP_CNT,0,0))){
				_l(2595);
				jVar chargeDetails2 = _R_CHARGE_DETAILS;
				getAA_ActivityCharges();
				set(chargeDetails2,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmountLcy),Integer.valueOf(0),Integer.valueOf(0),get(_PAYMENT_PROPERTIES_AMT_LCY,_PROP_CNT,0,0));
				_l(2596);
				getAA_ActivityCharges();
				set(chargeDetails2,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy),Integer.valueOf(0),Integer.valueOf(0),get(_PAYMENT_PROPERTIES_AMT_LCY,_PROP_CNT,0,0));
			}
			else {
				_l(2597);
				_l(2598);
				jVar chargeDetails2 = _R_CHARGE_DETAILS;
				getAA_ActivityCharges();
				set(chargeDetails2,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmountLcy),Integer.valueOf(0),Integer.valueOf(0),get(_PAYMENT_PROPERTIES_AMT,_PROP_CNT,0,0));
				_l(2599);
				getAA_ActivityCharges();
				set(chargeDetails2,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy),Integer.valueOf(0),Integer.valueOf(0),get(_PAYMENT_PROPERTIES_AMT,_PROP_CNT,0,0));
			}
			_l(2600);
			_l(2602);
			jVar chargeDetails3 = _R_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(chargeDetails3,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt),Integer.valueOf(0),Integer.valueOf(0),get(_PAYMENT_PROPERTIES_AMT,_PROP_CNT,0,0));
			_l(2604);
			getAA_ActivityCharges();
			set(chargeDetails3,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType),Integer.valueOf(0),Integer.valueOf(0),_BILL_TYPE);
			_l(2605);
			getAA_ActivityCharges();
			set(chargeDetails3,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod),Integer.valueOf(0),Integer.valueOf(0),get(_PAYMENT_METHODS,_PROP_CNT,0,0));
			_l(2607);
			set(_CHARGE_INFO,RAISE(_CHARGE_ADJUSTMENT_INFO));
			_l(2609);
			jVar chargeInfo = _CHARGE_INFO;
			// fmPos is the same variable as _FM_POS, so it holds the position FINDSTR sets.
			jVar fmPos = _FM_POS;
			switch (FINDSTR(_PAYMENT_PROPERTY,chargeInfo,null,_FM_POS,_VM_POS,_SM_POS,1)) {
			// Case 0 is the match; with no adjustment for this property the charge details keep no
			// final, adjust or reason values.
			case 0:
				_l(2610);
				getAA_ActivityCharges().AddChargeCalcDetails(get(chargeInfo,fmPos,0,0),_R_CHARGE_DETAILS);
				_l(2612);
				getAA_ActivityCharges();
				Integer field = component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFinalChgAmt;
				Integer valueMark = 0;
				Integer subValueMark = 0;
				getAA_ActivityCharges();
				set(chargeDetails3,field,valueMark,subValueMark,get(chargeInfo,fmPos,component_AA_ActivityCharges_22_cl._ChgFinalChgAmt,0));
				_l(2613);
				getAA_ActivityCharges();
				Integer adjustField = component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustAmt;
				Integer adjustValueMark = 0;
				Integer adjustSubValueMark = 0;
				getAA_ActivityCharges();
				set(chargeDetails3,adjustField,adjustValueMark,adjustSubValueMark,FIELD(get(chargeInfo,fmPos,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustAmt,0),"*",Integer.valueOf(2)));
				_l(2614);
				getAA_ActivityCharges();
				Integer reasonField = component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustReason;
				Integer reasonValueMark = 0;
				Integer reasonSubValueMark = 0;
				getAA_ActivityCharges();
				set(chargeDetails3,reasonField,reasonValueMark,reasonSubValueMark,get(chargeInfo,fmPos,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustReason,0));
				_l(2616);
				// If Adjustment added then delete the adj info from local.
				DEL(_CHARGE_ADJUSTMENT_INFO,fmPos,0,0);
			}
			_l(2617);
			_l(2619);
			if (boolVal(_FULL_CHARGEOFF_STATUS)){
				_l(2620);
				set(_PAYMENT_PROPERTY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"CUST");
				_l(2621);
				// The customer part is processed first so that the copy taken below still carries
				// everything except the bill amounts.
				getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID,_PAYMENT_PROPERTY,_ARR_ACTIVITY_ID,_PROC_TYPE,_UPDATE_TYPES,_R_CHARGE_DETAILS,_RET_ERROR);
				_l(2623,180);
				_Sys_PostGlobus=lbl_CALCULATE_CO_CHARGE_AMOUNT();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(2624);
				set(_R_CO_CHARGE_DETAILS,_R_CHARGE_DETAILS);
				_l(2625);
				jVar coChargeDetails = _R_CO_CHARGE_DETAILS;
				getAA_ActivityCharges();
				set(coChargeDetails,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt),Integer.valueOf(0),Integer.valueOf(0),_CO_CHARGE_AMOUNT);
				_l(2626);
				getAA_ActivityCharges();
				set(coChargeDetails,Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy),Integer.valueOf(0),Integer.valueOf(0),_CO_CHARGE_AMOUNT_LCY);
				_l(2627);
				set(_PAYMENT_PROPERTY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"CO");
				_l(2628);
				getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID,_PAYMENT_PROPERTY,_ARR_ACTIVITY_ID,_PROC_TYPE,_UPDATE_TYPES,_R_CO_CHARGE_DETAILS,_RET_ERROR);
			}
			else {
				_l(2629);
				_l(2631);
				getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID,_PAYMENT_PROPERTY,_ARR_ACTIVITY_ID,_PROC_TYPE,_UPDATE_TYPES,_R_CHARGE_DETAILS,_RET_ERROR);
			}
			_l(2632);
		}
		_l(2633);
		_l(2636,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * This subroutine checks for bill combination , if the bills are to be
	 * combined to the parent or not
	 */
	protected static final int lbl_CHECK_BILL_PAYMENT_TYPE = 58;
	protected int lbl_CHECK_BILL_PAYMENT_TYPE(){
		_l(2645);
		set(_R_PAYMENT_TYPE,"");
		_l(2646);
		set(_ERR_MSG,"");
		_l(2647);
		set(_R_PAYMENT_TYPE,getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPES,_ERR_MSG));
		_l(2648);
		jVar paymentType = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		// Bills are combined at the parent only when the payment type says YES, the master product
		// line is FACILITY and no error is already set.
		if (boolVal(op_and(op_and(op_equal(get(paymentType,component_AA_PaymentSchedule_22_cl._PaymentType_PtCombineBillAtParent,0,0),"YES"),op_equal(_MASTER_PRODUCT_LINE,"FACILITY")),NOT(_RET_ERROR)))){
			_l(2649,180);
			_Sys_PostGlobus=lbl_UPDATE_BILL_DETAILS_LIST();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(2650);
		_l(2652,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * This subroutine updates the bill list of the master facility arrangement
	 */
	protected static final int lbl_UPDATE_BILL_DETAILS_LIST = 7;
	protected int lbl_UPDATE_BILL_DETAILS_LIST(){
		_l(2660);
		getAA_Framework().CheckReplayMode(_ARR_ACTIVITY_ID,_R_ACTIVITY,_REPLAY_MODE);
		_l(2661);
		// In replay mode the master arrangement's bill list is left untouched, but an error
		// already in RET_ERROR is still handled below.
		if (boolVal(NOT(_REPLAY_MODE))){
			_l(2662);
			jVar facilityArrId = _FACILITY_ARR_ID;
			jVar rArrangement = getAA_Framework().getRArrangement();
			getAA_Framework();
			set(facilityArrId,get(rArrangement,component_AA_Framework_17_cl._Arrangement_ArrMasterArrangement,0,0));
			_l(2663);
			getAA_PaymentSchedule().UpdateBillList(_PROCESS_TYPE,_FACILITY_ARR_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
		}
		_l(2664);
		_l(2665);
		if (boolVal(_RET_ERROR)){
			_l(2666,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(2667);
		_l(2669,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * This subroutine checks for the start of the downpayments
	 */
	protected static final int lbl_CHECK_DOWNPAYMENT_START_DATE = 2;
	protected int lbl_CHECK_DOWNPAYMENT_START_DATE(){
		_l(2676);
		set(_DOWNPAYMENT_START_DATE,"");
		_l(2678);
		jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
		getAA_PaymentSchedule();
		// The flag is 1 only when some schedule start date is R_DISBURSEMENT, otherwise it stays
		// empty.
		switch (LOCATE("R_DISBURSEMENT",paymentSchedule,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate),Integer.valueOf(1),Integer.valueOf(0),null,null,_START_POS,1)) {
		case 0:
			_l(2679);
			set(_DOWNPAYMENT_START_DATE,1L);
		}
		_l(2680);
		_l(2682,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected static final int lbl_GET_BILL_DATES = 10;
	protected static final int lbl_HANDLE_ERROR = 54;
	protected static final int lbl_CALCULATE_CO_CHARGE_AMOUNT = 48;
	@Override
	public jVar invoke(Object... args){
		
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.ISSUE.BILL has 0 arguments ");
		while (true){
			try {
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		// One instance is cached per session, and a newly built instance is initialised but not
		// stored here; stack stores it.
		jRunTime runtimeCache = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl");
		if (runtimeCache ==null){
			runtimeCache = new AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl runtimeCache){
		// Initialisation is skipped on later calls only when the session accepts the instance into
		// its cache.
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl",runtimeCache)) _NeedInitialise_=false;
	}
}
