/*
 * Reduces a withholding-tax base amount by the charges of one charge property and writes the
 * result back into the second parameter. main runs a fixed series of steps. INITIALISE reads
 * arrangement, account and accrual data. GET_ARRANGEMENT_CONDITIONS picks the condition whose
 * routine is WHT.CALCULATE.REDEMPTION.FEE, and GET_CURRENT_CHARGE finds today's charge, but only
 * for DEPOSITS-REDEEM-ARRANGEMENT. GET_PREV_CHARGE_AMT sums that property on this period's bills,
 * and CALCULATE_TAX_BASE_AMT caps the total and subtracts it. The steps share state through
 * instance jVar fields, and a store on the NORWHT_Foundation component carries leftover charge
 * between calls that have the same signature.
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
 * Each jVar field is one routine variable kept on the instance between calls; init either builds
 * all of them with create or wipes them with reset before a call uses them.
 */
public class WHT_CALC_BASE_AMOUNT_cl extends jRunTime
{

	/**
	 * Component fields are filled lazily by the matching private getter; null means the component
	 * has not yet been fetched from the session cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AA_Fees_12_cl AA_Fees=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_NORWHT_Foundation_18_cl NORWHT_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_ChargeOverride_21_cl AA_ChargeOverride=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do/while in the label methods; each loop resets all three
	 * right after it exits so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching the instance; after that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first request by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _CURRENT_TAX_PROPERTY /* ref*/;
	/**
	 * This is one of the two parameters; invoke assigns both on each call, so create, reset and
	 * release leave them out.
	 */
	public jVar _INFO_ARRAY /* ref*/;
	public jVar _DATE_BillDates /* ref*/;
	public jVar _PROP_TAX_DETAILS /* ref*/;
	public jVar _CNT_BillCnt /* ref*/;
	public jVar _IN_PropRec /* ref*/;
	public jVar _IN_ChargeProp /* ref*/;
	public jVar _EFFECTIVE_DATE /* ref*/;
	/**
	 * This is the second parameter. It is read as the cap for the deducted charge and is then
	 * overwritten with the reduced amount, floored at zero.
	 */
	public jVar _BASE_TAX_AMT /* ref*/;
	public jVar _IN_STR_BaseAmount /* ref*/;
	public jVar _CHARGE_PROP /* ref*/;
	public jVar _Error /* ref*/;
	public jVar _today /* ref*/;
	public jVar _TDY_PropertyRec /* ref*/;
	public jVar _DATE_LastRenew /* ref*/;
	public jVar _interestAccrualsRec /* ref*/;
	public jVar _routineName /* ref*/;
	public jVar _TAX_PROPERTY /* ref*/;
	public jVar _KEY_BillId /* ref*/;
	public jVar _STR_BillDatesPos /* ref*/;
	public jVar _STR_Property /* ref*/;
	public jVar _ARRANGEMENT_ID /* ref*/;
	public jVar _ACTIVITY_ID /* ref*/;
	public jVar _DATE_Today /* ref*/;
	public jVar _OUT_STR_ChargeAmt /* ref*/;
	public jVar _CHARGE_PROP_LIST /* ref*/;
	public jVar _periodStartDate /* ref*/;
	public jVar _KEY_BillIds /* ref*/;
	public jVar _STR_TotalIntAmount /* ref*/;
	public jVar _PROP_REC /* ref*/;
	public jVar _STR_ChargeAmt /* ref*/;
	public jVar _STR_BillIdPos /* ref*/;
	public jVar _STR_TotalChargeAmt /* ref*/;
	public jVar _DATE_Property /* ref*/;
	public jVar _ACTIVITY_STATUS /* ref*/;
	public jVar _CHARGE_PROP_CLASS /* ref*/;
	public jVar _propCounter /* ref*/;
	public jVar _periodStartDates /* ref*/;
	public jVar _DATE_BillDate /* ref*/;
	public jVar _CHARGE_PROP_REC /* ref*/;
	public jVar _STR_PrevChargeAmt /* ref*/;
	public jVar _TDY_ActRestRec /* ref*/;
	public jVar _CHG_PROPERTY /* ref*/;
	public jVar _PROPERTY_ERROR /* ref*/;
	public jVar _STR_BillRecErr /* ref*/;
	public jVar _STR_PropertyClass /* ref*/;
	public jVar _periodStartCnt /* ref*/;
	public jVar _CHG_POS /* ref*/;
	public jVar _STR_BillRec /* ref*/;
	public jVar _MIN_CHG_AMT /* ref*/;
	public jVar _STR_RecErr1 /* ref*/;
	public jVar _CNT_DateCnt /* ref*/;
	public jVar _TDY_BaseArrRec /* ref*/;
	public jVar _STORED_CHARGE_DETAILS /* ref*/;
	public jVar _totalPropRec /* ref*/;
	public jVar _CALCULATED_CHARGE /* ref*/;
	public jVar _ACC_DET /* ref*/;

/**
 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving is called from elsewhere;
 * an interrupt during a sleep is swallowed and the wait goes on.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_)
{			
	move();
		
}
}
public void move(){
try{
 Thread.sleep(200);
}catch (InterruptedException e) {
}//Sleeping 200ms
}
public void stopMoving(){
_inMove_=false;
}
/**
 * LABEL_NULL (-1) means carry on to the next step; any other value a label method returns makes
 * main stop and pass that value up.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label number of main, the only label GOSUB can dispatch.
 */
protected static final int main=0;
/**
 * Step order matters: the conditions must be read before GET_CURRENT_CHARGE uses _MIN_CHG_AMT and
 * before GET_PREV_CHARGE_AMT matches bills against _CHG_PROPERTY.
 */
protected int main(){
_l(52,180);
_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(53,180);
_Sys_PostGlobus = lbl_GET_ARRANGEMENT_CONDITIONS();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(54);
	// For any other activity, _STR_ChargeAmt keeps the value it held after init, so the total in
	// CALCULATE_TAX_BASE_AMT is made of earlier bill amounts alone.
	if(boolVal(op_equal(getAA_Framework().getC_aaloccurractivity() , "DEPOSITS-REDEEM-ARRANGEMENT"))){
		_l(55,180);
		_Sys_PostGlobus = lbl_GET_CURRENT_CHARGE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
_l(56);
_l(57,180);
_Sys_PostGlobus = lbl_GET_PREV_CHARGE_AMT();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(58,180);
_Sys_PostGlobus = lbl_CALCULATE_TAX_BASE_AMT();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(60,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected static final int lbl_INITIALISE=1;
protected int lbl_INITIALISE(){
_l(66);
set(_ARRANGEMENT_ID,getAA_Framework().getC_aalocarrid());
_l(67);
set(_ACC_DET,getAA_Framework().getC_aalocaccountdetails());
_l(68);
set(_ACTIVITY_ID,getAA_Framework().getC_aalocarractivityid());
_l(69);
set(_ACTIVITY_STATUS,getAF_Framework().getC_arractivitystatus());
_l(70);
set(_today,getEB_SystemTables().getToday());
_l(71);
set(_DATE_LastRenew,get(_ACC_DET, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate,0,0));
_l(72);
set(_DATE_BillDates,get(_ACC_DET, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,0,0));
_l(74);
set(_TAX_PROPERTY,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty)));
_l(75);
set(_interestAccrualsRec,getAA_Interest().InterestAccruals_Read(op_cat(_ARRANGEMENT_ID , "-").concat(_TAX_PROPERTY),_Error));
_l(76);
set(_periodStartDates,get(_interestAccrualsRec, getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0));
_l(77);
set(_periodStartCnt,DCOUNT(_periodStartDates,Character.valueOf(jAtVariable.VM)));
_l(78);
set(_periodStartDate,get(_periodStartDates, Integer.valueOf(1),_periodStartCnt,0));
// These empty values are the inputs passed to WHTCalculateRedemptionFee in GET_CURRENT_CHARGE.
_l(80);
set(_IN_ChargeProp,"");
_l(81);
set(_IN_PropRec,"");
_l(82);
set(_IN_STR_BaseAmount,"");
_l(83);
set(_OUT_STR_ChargeAmt,"");
_l(84);
set(_CNT_BillCnt,0L);
// Running sum that CHECK_BILL adds to; starting at zero keeps the addition numeric when no bill
// matches.
_l(85);
set(_STR_PrevChargeAmt,0L);
_l(86);
set(_CURRENT_TAX_PROPERTY,"");
_l(87);
set(_CALCULATED_CHARGE,0L);
_l(88);
set(_STR_TotalIntAmount,0L);
_l(89);
set(_STR_Property,"CHARGE.OVERRIDE");
_l(90);
set(_DATE_Property,_today);
_l(91);
set(_STR_PropertyClass,"");
_l(92);
set(_TDY_BaseArrRec,"");
_l(93);
set(_TDY_PropertyRec,"");
_l(94);
set(_STR_RecErr1,"");
_l(95);
set(_DATE_Today,_today);
_l(96);
// Loads the CHARGE.OVERRIDE property record dated today into _TDY_ActRestRec, which
// GET_CURRENT_CHARGE reads for an override amount; a read error goes to _STR_RecErr1.
getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_STR_Property,_DATE_Property,_STR_PropertyClass,"",_TDY_ActRestRec,_STR_RecErr1);
_l(98,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected static final int lbl_GET_PREV_CHARGE_AMT=2;
protected int lbl_GET_PREV_CHARGE_AMT(){
_l(105);
 // The outer loop walks the bill pay dates one by one with REMOVE, which keeps its place in
 // _DATE_BillDates through the delimiter code in _STR_BillDatesPos.
 do {
_isContinue_ = false;
_l(106);
REMOVE(_DATE_BillDate,_DATE_BillDates,_STR_BillDatesPos);
_l(107);
	// Leaves the loop when the extracted date joined with the delimiter code is false, as happens
	// when REMOVE reaches the end of the list.
	if(_isBreak_==true || (!boolVal(op_cat(_DATE_BillDate, _STR_BillDatesPos)))) break;
_l(108);
set(_CNT_DateCnt,op_add(_CNT_DateCnt,1L));
_l(109);
set(_CNT_BillCnt,0L);
_l(111);
	// Only bills dated after the last accrual period start and no later than today count; a date
	// equal to the period start is left out.
	if(boolVal(op_and(op_gt(_DATE_BillDate , _periodStartDate),op_le(_DATE_BillDate , _today)))){
		_l(112);
		set(_KEY_BillIds,get(_ACC_DET, getAA_PaymentSchedule()._AccountDetails_AdBillId,_CNT_DateCnt,0));
		_l(113);
		 do {
_isContinue_ = false;
_l(114);
REMOVE(_KEY_BillId,_KEY_BillIds,_STR_BillIdPos);
_l(115);
		if(_isBreak_==true || (!boolVal(op_cat(_KEY_BillId, _STR_BillIdPos)))) break;
_l(116);
		set(_CNT_BillCnt,op_add(_CNT_BillCnt,1L));
_l(117);
		// Fills _STR_BillRec and _STR_BillRecErr, which CHECK_BILL reads next; reading first is
		// what makes the check see the current bill.
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_KEY_BillId,_STR_BillRec,_STR_BillRecErr);
_l(118,180);
		_Sys_PostGlobus = lbl_CHECK_BILL();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(119);
} while(!_isBreak_ && _loop_);
// Clears the loop flags so the inner loop's exit does not also end the outer loop.
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	}
_l(120);
_l(121);
} while(!_isBreak_ && _loop_);
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(122,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected static final int lbl_CHECK_BILL=6;
protected int lbl_CHECK_BILL(){
_l(128);
	// A bill whose read set an error is skipped, leaving the running sum unchanged.
	if(boolVal(NOT(_STR_BillRecErr))){
		_l(130);
		// Looks for the charge property among the bill's properties. In the zero case, the
		// position LOCATE stored in _CHG_POS selects the matching amount. Example: properties
		// X]CHG]Y with amounts 10]4]7 and property CHG give position 2, so 4 is added.
		switch(LOCATE(_CHG_PROPERTY,_STR_BillRec, getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_CHG_POS, 1)){ 
			case 0:
			_l(131);
			set(_STR_PrevChargeAmt,op_add(_STR_PrevChargeAmt,get(_STR_BillRec, getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,_CHG_POS,0)));
			break;
		default:
			break;
		}
		_l(132);
	}
_l(134);
_l(135,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected static final int lbl_GET_CURRENT_CHARGE=5;
protected int lbl_GET_CURRENT_CHARGE(){
_l(141);
	// An override amount that is non-empty and nonzero is used as it stands, with no minimum
	// applied; otherwise the fee routine computes the charge into _STR_ChargeAmt.
	if(boolVal(get(_TDY_ActRestRec, getAA_ChargeOverride()._ChargeOverride_CoChgActAmt,0,0))){
		_l(142);
		set(_STR_ChargeAmt,get(_TDY_ActRestRec, getAA_ChargeOverride()._ChargeOverride_CoChgActAmt,0,0));
	}else{
		_l(143);
		_l(144);
		getNORWHT_Foundation().WHTCalculateRedemptionFee(_IN_ChargeProp,_IN_PropRec,_IN_STR_BaseAmount,_STR_ChargeAmt);
		_l(146);
		// Raises a computed fee to the minimum taken from the charge condition: a fee of 3 with a
		// minimum of 5 becomes 5.
		if(boolVal(op_lt(_STR_ChargeAmt , _MIN_CHG_AMT))){
			_l(147);
			set(_STR_ChargeAmt,_MIN_CHG_AMT);
		}
		_l(148);
	}
_l(149);
_l(151,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected static final int lbl_GET_ARRANGEMENT_CONDITIONS=4;
protected int lbl_GET_ARRANGEMENT_CONDITIONS(){
_l(157);
set(_CHARGE_PROP,"");
_l(158);
set(_CHARGE_PROP_LIST,"");
_l(159);
set(_CHARGE_PROP_REC,"");
_l(160);
set(_PROPERTY_ERROR,"");
_l(161);
set(_CHARGE_PROP_CLASS,"CHARGE");
_l(162);
// Fetches all CHARGE-class conditions; _CHARGE_PROP_LIST and _CHARGE_PROP_REC come back
// field-aligned, so the same counter indexes a property and its record.
getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_CHARGE_PROP_CLASS,_CHARGE_PROP,_EFFECTIVE_DATE,_CHARGE_PROP_LIST,_CHARGE_PROP_REC,_PROPERTY_ERROR);
_l(164);
set(_totalPropRec,DCOUNT(_CHARGE_PROP_REC,Character.valueOf(jAtVariable.FM)));
_l(165);
set(_propCounter,1L);
_l(166);
 do {
_isContinue_ = false;
_l(168);
	if(_isBreak_==true || (!boolVal(op_le(_propCounter , _totalPropRec)))) break;
_l(169);
	set(_PROP_REC,get(_CHARGE_PROP_REC, _propCounter,0,0));
_l(170);
	set(_routineName,get(_PROP_REC, 1L,getAA_Fees()._Charge_ChargeRoutine,0));
_l(171);
	// The first record whose charge routine matches supplies the minimum charge and the charge
	// property; if none matches, both keep their values from init.
	if(boolVal(op_equal(_routineName , "WHT.CALCULATE.REDEMPTION.FEE"))){
		_l(172);
		set(_MIN_CHG_AMT,get(_PROP_REC, 1L,getAA_Fees()._Charge_MinChgAmount,0));
		_l(173);
		set(_CHG_PROPERTY,get(_CHARGE_PROP_LIST, _propCounter,0,0));
		// Setting the counter to the total ends the scan after the increment. With 3 records and a
		// match at 2, the counter goes to 3 and then 4, and the 4 <= 3 test breaks out.
		_l(174);
		set(_propCounter,_totalPropRec);
	}
_l(175);
_l(176);
_propCounter.incPost();
_l(177);
} while(!_isBreak_ && _loop_);
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(179,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected static final int lbl_CALCULATE_TAX_BASE_AMT=3;
protected int lbl_CALCULATE_TAX_BASE_AMT(){
_l(186);
set(_CURRENT_TAX_PROPERTY,get(_INFO_ARRAY,1L,0,0));
_l(187);
set(_STR_TotalIntAmount,SUM(get(_INFO_ARRAY,79L,6,0)));
_l(188);
set(_STORED_CHARGE_DETAILS,getNORWHT_Foundation().getWhtPropTaxDetails());
_l(189);
set(_STR_TotalChargeAmt,op_add(_STR_PrevChargeAmt,_STR_ChargeAmt));
// The signature takes the form current-tax-property-TAX_PROPERTY-total-ACTIVITY_ID; an equal
// stored signature means an earlier call already counted this charge.
_l(190);
set(_PROP_TAX_DETAILS,op_cat(_CURRENT_TAX_PROPERTY , "-").concat(_TAX_PROPERTY).concat("-").concat(_STR_TotalIntAmount).concat("-").concat(_ACTIVITY_ID));
_l(191);
set(_CALCULATED_CHARGE,_STR_TotalChargeAmt);
_l(192);
	// With the same signature, only the stored leftover is deducted, capped at the base. A
	// leftover of 10 against a base of 6 deducts 6, and against a base of 100 it deducts 10. A
	// leftover of zero or less deducts nothing.
	if(boolVal(op_equal(_PROP_TAX_DETAILS , get(_STORED_CHARGE_DETAILS, 2L,0,0)))){
		_l(193);
	if(boolVal(op_gt(get(_STORED_CHARGE_DETAILS, 1L,0,0) , 0L))){
		_l(195);
			if(boolVal(op_gt(get(_STORED_CHARGE_DETAILS, 1L,0,0) , _BASE_TAX_AMT))){
				_l(196);
				set(_STR_TotalChargeAmt,_BASE_TAX_AMT);
			}else{
				_l(198);
				_l(199);
				set(_STR_TotalChargeAmt,get(_STORED_CHARGE_DETAILS, 1L,0,0));
			}
			_l(200);
	}else{
			_l(202);
			_l(203);
			set(_STR_TotalChargeAmt,0L);
	}
	_l(204);
	}else{
		_l(206);
		_l(207);
			// With a new signature, the full total is deducted, capped at the base: a previous 30
			// plus a current 20 against a base of 40 deducts 40.
			if(boolVal(op_lt(_BASE_TAX_AMT , _STR_TotalChargeAmt))){
				_l(208);
				set(_STR_TotalChargeAmt,_BASE_TAX_AMT);
			}
		_l(209);
	}
	_l(210);
_l(212);
set(_BASE_TAX_AMT,op_sub(_BASE_TAX_AMT,jVarFactory.get(_STR_TotalChargeAmt)));
_l(214);
	// An empty or zero stored leftover is replaced by the uncapped total less the deduction, which
	// is 50 - 40 = 10 in the trace. Otherwise the deduction comes off the stored leftover, which
	// is 10 - 6 = 4 in the capped-leftover case.
	if(boolVal(NOT(get(_STORED_CHARGE_DETAILS, 1L,0,0)))){
		_l(215);
		set(_STORED_CHARGE_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_sub(_CALCULATED_CHARGE , _STR_TotalChargeAmt));
	}else{
		_l(216);
		_l(217);
		set(_STORED_CHARGE_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_STORED_CHARGE_DETAILS, 1L,0,0) , _STR_TotalChargeAmt));
	}
_l(218);
_l(220);
set(_STORED_CHARGE_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_PROP_TAX_DETAILS);
_l(221);
getNORWHT_Foundation().setWhtPropTaxDetails(_STORED_CHARGE_DETAILS);
_l(223);
	// Floors the written result at zero, so a negative base is returned as 0.
	if(boolVal(op_le(_BASE_TAX_AMT , 0L))){
		_l(224);
		set(_BASE_TAX_AMT,0L);
	}
_l(225);
_l(226,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the locals with create and runs the call again, repeating until a call ends
	 * without that exception.
	 */
	public jVar invoke(Object...args) {
		if(args.length != 2)throw new RuntimeException("Wrong number of arguments : " + "WHT.CALC.BASE.AMOUNT" + " has 2 arguments ");
		while(true){
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("WHT_CALC_BASE_AMOUNT_cl",false,new jVar[] {_INFO_ARRAY,_BASE_TAX_AMT});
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
		String varName__1 = null;
		jRunTime instance = session.getRuntimeCache("WHT_CALC_BASE_AMOUNT_cl");
		if(instance==null) {
			instance = new WHT_CALC_BASE_AMOUNT_cl();
		}
		instance.init(session);
		return instance;
	}
	/**
	 * Only a successful cache put clears _NeedInitialise_, so a later init resets this instance
	 * instead of recreating its variables.
	 */
	public void stack(WHT_CALC_BASE_AMOUNT_cl runtime) {
		if(session.setRuntimeCache("WHT_CALC_BASE_AMOUNT_cl",runtime))
			_NeedInitialise_=false;
	}
	/**
	 * Binds the arguments, runs main between invokeStart and invokeStop, and restores the session
	 * precision to what it was before main ran.
	 */
	public jVar invoke(Object ___INFO_ARRAY ,Object ___BASE_TAX_AMT ) {
		 this._INFO_ARRAY = toVarNoCache(___INFO_ARRAY);
		 this._BASE_TAX_AMT = toVarNoCache(___BASE_TAX_AMT);
		int _oldPrecision = session.getPrecision();
		invokeStart("WHT_CALC_BASE_AMOUNT_cl", false ,new jVar[] { _INFO_ARRAY,_BASE_TAX_AMT });
		int _lbl;
		Throwable _e = null;
		_lbl = 0;
		try {
			_lbl = main( );
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = e;
			} catch(JBCCatchableException newE) {
				_e = newE;
			}
		}
		// A positive label from main is run through CB; zero or negative results go to check.
		if (_lbl>0) {
			CB(_lbl);
		} else {
			check(_lbl);
		}
		// Cleanup runs in order: locals are released, the stop is reported, precision is restored
		// and the instance is cached via stack, all before any stored error is rethrown.
		release();
		invokeStop("WHT_CALC_BASE_AMOUNT_cl", false, new jVar[] { _INFO_ARRAY,_BASE_TAX_AMT });
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_e != null) throw((JBCCatchableException)_e);
		// The computed amount itself is left in _BASE_TAX_AMT.
		return _Sys_RetRoutine;
}
	/**
	 * The dotted routine name, the same one used in invoke's argument-count error.
	 */
	public String getBASICName(){
		return "WHT.CALC.BASE.AMOUNT";
	}
	public static String getBASICNameStatic(){
		return "WHT.CALC.BASE.AMOUNT";
	}
	public int getNbLines(){
		return 123;
	}
	public static int getNbLinesStatic(){
		return 123;
	}
/**
 * Built once and sorted by name; each entry uses the NAME(type) form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList(){
if(_varList_ == null){
	_varList_ = new String[57];
	_varList_[0] = "ACC.DET(jVar)";
	_varList_[1] = "ACTIVITY.ID(jVar)";
	_varList_[2] = "ACTIVITY.STATUS(jVar)";
	_varList_[3] = "ARRANGEMENT.ID(jVar)";
	_varList_[4] = "BASE.TAX.AMT(jVar)";
	_varList_[5] = "CALCULATED.CHARGE(jVar)";
	_varList_[6] = "CHARGE.PROP(jVar)";
	_varList_[7] = "CHARGE.PROP.CLASS(jVar)";
	_varList_[8] = "CHARGE.PROP.LIST(jVar)";
	_varList_[9] = "CHARGE.PROP.REC(jVar)";
	_varList_[10] = "CHG.POS(jVar)";
	_varList_[11] = "CHG.PROPERTY(jVar)";
	_varList_[12] = "CNT.BillCnt(jVar)";
	_varList_[13] = "CNT.DateCnt(jVar)";
	_varList_[14] = "CURRENT.TAX.PROPERTY(jVar)";
	_varList_[15] = "DATE.BillDate(jVar)";
	_varList_[16] = "DATE.BillDates(jVar)";
	_varList_[17] = "DATE.LastRenew(jVar)";
	_varList_[18] = "DATE.Property(jVar)";
	_varList_[19] = "DATE.Today(jVar)";
	_varList_[20] = "EFFECTIVE.DATE(jVar)";
	_varList_[21] = "Error(jVar)";
	_varList_[22] = "IN.ChargeProp(jVar)";
	_varList_[23] = "IN.PropRec(jVar)";
	_varList_[24] = "IN.STR.BaseAmount(jVar)";
	_varList_[25] = "INFO.ARRAY(jVar)";
	_varList_[26] = "KEY.BillId(jVar)";
	_varList_[27] = "KEY.BillIds(jVar)";
	_varList_[28] = "MIN.CHG.AMT(jVar)";
	_varList_[29] = "OUT.STR.ChargeAmt(jVar)";
	_varList_[30] = "PROP.REC(jVar)";
	_varList_[31] = "PROP.TAX.DETAILS(jVar)";
	_varList_[32] = "PROPERTY.ERROR(jVar)";
	_varList_[33] = "STORED.CHARGE.DETAILS(jVar)";
	_varList_[34] = "STR.BillDatesPos(jVar)";
	_varList_[35] = "STR.BillIdPos(jVar)";
	_varList_[36] = "STR.BillRec(jVar)";
	_varList_[37] = "STR.BillRecErr(jVar)";
	_varList_[38] = "STR.ChargeAmt(jVar)";
	_varList_[39] = "STR.PrevChargeAmt(jVar)";
	_varList_[40] = "STR.Property(jVar)";
	_varList_[41] = "STR.PropertyClass(jVar)";
	_varList_[42] = "STR.RecErr1(jVar)";
	_varList_[43] = "STR.TotalChargeAmt(jVar)";
	_varList_[44] = "STR.TotalIntAmount(jVar)";
	_varList_[45] = "TAX.PROPERTY(jVar)";
	_varList_[46] = "TDY.ActRestRec(jVar)";
	_varList_[47] = "TDY.BaseArrRec(jVar)";
	_varList_[48] = "TDY.PropertyRec(jVar)";
	_varList_[49] = "interestAccrualsRec(jVar)";
	_varList_[50] = "periodStartCnt(jVar)";
	_varList_[51] = "periodStartDate(jVar)";
	_varList_[52] = "periodStartDates(jVar)";
	_varList_[53] = "propCounter(jVar)";
	_varList_[54] = "routineName(jVar)";
	_varList_[55] = "today(jVar)";
	_varList_[56] = "totalPropRec(jVar)";
}
return _varList_;
}
	/**
	 * Splits off the type after the last parenthesis, maps the name to a field with
	 * jSystem.convertNameVar, and looks that field up here and then in the superclass. Any
	 * reflection failure yields N/A.
	 */
	public String getVarValue(String ___varName){
		String varName = ___varName;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0){
			String s = varName;
			varType = s.substring(pos+1,s.length() - 1);
			varName = s.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			Class type = null;
			Field field = null;
			try{
				field = cl.getDeclaredField(varName);
				type = field.getType();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType();
			}
			// jVar fields render through toExternalString, and long fields through String.valueOf.
			if(type.getName().equals("long")) return String.valueOf(field.getLong(this));
			else if(type.getName().equals("String")) return (String)field.get(this);
			else if(!type.getName().equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else{
				try{return ((jVar)field.get(this)).toExternalString();}catch(Exception e){}
				try{return (String)field.get(this);}catch(Exception e){}
				try{return String.valueOf(field.getLong(this));}catch(Exception e){}
	
			}
		}catch(Exception e){}
		return "N/A";
	}
	/**
	 * Stores by the type written in the name suffix, not the field's own type: (long) parses the
	 * text, (String) sets it directly, and anything else calls set on the existing jVar. Returns
	 * the value on success and ! Failure ! on any exception, a malformed number included.
	 */
	public String setVarValue(String ___varName,String val){
		String varName = ___varName;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0){
			String s = varName;
			varType = s.substring(pos+1,s.length() - 1);
			varName = s.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			Class type = null;
			Field field = null;
			try{
				field = cl.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) field.setLong(this, Long.parseLong(val));
			else if(varType.equals("String")) field.set(this, val);
			else((jVar)field.get(this)).set(val);
			return val;
	
		}catch(Exception e){return "! Failure !";}
	}
@Override
public void init(jSession session){
	super.init(session);
		 if(_NeedInitialise_) {
				create();
	}else{
		reset();
	}
}
		/**
		 * Each component getter checks its field, then the session's component cache, and only
		 * then builds and caches a new component, so all routines in a session share one instance
		 * per component name.
		 */
		private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
			if(AA_ProductFramework!=null)return AA_ProductFramework;
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if(AA_ProductFramework ==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
			return AA_ProductFramework;
		}
		private component_AA_Fees_12_cl getAA_Fees() {
			if(AA_Fees!=null)return AA_Fees;
			AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
			if(AA_Fees ==null) AA_Fees = (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(getSession()));
			return AA_Fees;
		}
		private component_AF_Framework_17_cl getAF_Framework() {
			if(AF_Framework!=null)return AF_Framework;
			AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if(AF_Framework ==null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
			return AF_Framework;
		}
		private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
			if(AA_PaymentSchedule!=null)return AA_PaymentSchedule;
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
			if(AA_PaymentSchedule ==null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
			return AA_PaymentSchedule;
		}
		private component_AA_Interest_16_cl getAA_Interest() {
			if(AA_Interest!=null)return AA_Interest;
			AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
			if(AA_Interest ==null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
			return AA_Interest;
		}
		private component_NORWHT_Foundation_18_cl getNORWHT_Foundation() {
			if(NORWHT_Foundation!=null)return NORWHT_Foundation;
			NORWHT_Foundation = (component_NORWHT_Foundation_18_cl)getSession().getComponentCache("NORWHT.Foundation");
			if(NORWHT_Foundation ==null) NORWHT_Foundation = (component_NORWHT_Foundation_18_cl)getSession().putComponentInCache("NORWHT.Foundation",new component_NORWHT_Foundation_18_cl(getSession()));
			return NORWHT_Foundation;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if(EB_SystemTables!=null)return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables ==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
		private component_AA_ChargeOverride_21_cl getAA_ChargeOverride() {
			if(AA_ChargeOverride!=null)return AA_ChargeOverride;
			AA_ChargeOverride = (component_AA_ChargeOverride_21_cl)getSession().getComponentCache("AA.ChargeOverride");
			if(AA_ChargeOverride ==null) AA_ChargeOverride = (component_AA_ChargeOverride_21_cl)getSession().putComponentInCache("AA.ChargeOverride",new component_AA_ChargeOverride_21_cl(getSession()));
			return AA_ChargeOverride;
		}
		private component_AA_Framework_17_cl getAA_Framework() {
			if(AA_Framework!=null)return AA_Framework;
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if(AA_Framework ==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			return AA_Framework;
		}
	/**
	 * Built lazily; the names match the cache keys the component getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Fees";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AA.Interest";
			_componentList_[5] = "NORWHT.Foundation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.ChargeOverride";
			_componentList_[8] = "AA.Framework";
		}
		return _componentList_;
	}
/**
 * Allocates a fresh jVar for every local; the two parameters are excluded because invoke assigns
 * them.
 */
public void create(){
		 _CURRENT_TAX_PROPERTY = jVarFactory.get();
		 _DATE_BillDates = jVarFactory.get();
		 _PROP_TAX_DETAILS = jVarFactory.get();
		 _CNT_BillCnt = jVarFactory.get();
		 _IN_PropRec = jVarFactory.get();
		 _IN_ChargeProp = jVarFactory.get();
		 _EFFECTIVE_DATE = jVarFactory.get();
		 _IN_STR_BaseAmount = jVarFactory.get();
		 _CHARGE_PROP = jVarFactory.get();
		 _Error = jVarFactory.get();
		 _today = jVarFactory.get();
		 _TDY_PropertyRec = jVarFactory.get();
		 _DATE_LastRenew = jVarFactory.get();
		 _interestAccrualsRec = jVarFactory.get();
		 _routineName = jVarFactory.get();
		 _TAX_PROPERTY = jVarFactory.get();
		 _KEY_BillId = jVarFactory.get();
		 _STR_BillDatesPos = jVarFactory.get();
		 _STR_Property = jVarFactory.get();
		 _ARRANGEMENT_ID = jVarFactory.get();
		 _ACTIVITY_ID = jVarFactory.get();
		 _DATE_Today = jVarFactory.get();
		 _OUT_STR_ChargeAmt = jVarFactory.get();
		 _CHARGE_PROP_LIST = jVarFactory.get();
		 _periodStartDate = jVarFactory.get();
		 _KEY_BillIds = jVarFactory.get();
		 _STR_TotalIntAmount = jVarFactory.get();
		 _PROP_REC = jVarFactory.get();
		 _STR_ChargeAmt = jVarFactory.get();
		 _STR_BillIdPos = jVarFactory.get();
		 _STR_TotalChargeAmt = jVarFactory.get();
		 _DATE_Property = jVarFactory.get();
		 _ACTIVITY_STATUS = jVarFactory.get();
		 _CHARGE_PROP_CLASS = jVarFactory.get();
		 _propCounter = jVarFactory.get();
		 _periodStartDates = jVarFactory.get();
		 _DATE_BillDate = jVarFactory.get();
		 _CHARGE_PROP_REC = jVarFactory.get();
		 _STR_PrevChargeAmt = jVarFactory.get();
		 _TDY_ActRestRec = jVarFactory.get();
		 _CHG_PROPERTY = jVarFactory.get();
		 _PROPERTY_ERROR = jVarFactory.get();
		 _STR_BillRecErr = jVarFactory.get();
		 _STR_PropertyClass = jVarFactory.get();
		 _periodStartCnt = jVarFactory.get();
		 _CHG_POS = jVarFactory.get();
		 _STR_BillRec = jVarFactory.get();
		 _MIN_CHG_AMT = jVarFactory.get();
		 _STR_RecErr1 = jVarFactory.get();
		 _CNT_DateCnt = jVarFactory.get();
		 _TDY_BaseArrRec = jVarFactory.get();
		 _STORED_CHARGE_DETAILS = jVarFactory.get();
		 _totalPropRec = jVarFactory.get();
		 _CALCULATED_CHARGE = jVarFactory.get();
		 _ACC_DET = jVarFactory.get();
}
/**
 * Reuses the objects create made, so it depends on create having run once on this instance, which
 * init ensures through _NeedInitialise_.
 */
public void reset(){
	 _CURRENT_TAX_PROPERTY.reset();
	 _DATE_BillDates.reset();
	 _PROP_TAX_DETAILS.reset();
	 _CNT_BillCnt.reset();
	 _IN_PropRec.reset();
	 _IN_ChargeProp.reset();
	 _EFFECTIVE_DATE.reset();
	 _IN_STR_BaseAmount.reset();
	 _CHARGE_PROP.reset();
	 _Error.reset();
	 _today.reset();
	 _TDY_PropertyRec.reset();
	 _DATE_LastRenew.reset();
	 _interestAccrualsRec.reset();
	 _routineName.reset();
	 _TAX_PROPERTY.reset();
	 _KEY_BillId.reset();
	 _STR_BillDatesPos.reset();
	 _STR_Property.reset();
	 _ARRANGEMENT_ID.reset();
	 _ACTIVITY_ID.reset();
	 _DATE_Today.reset();
	 _OUT_STR_ChargeAmt.reset();
	 _CHARGE_PROP_LIST.reset();
	 _periodStartDate.reset();
	 _KEY_BillIds.reset();
	 _STR_TotalIntAmount.reset();
	 _PROP_REC.reset();
	 _STR_ChargeAmt.reset();
	 _STR_BillIdPos.reset();
	 _STR_TotalChargeAmt.reset();
	 _DATE_Property.reset();
	 _ACTIVITY_STATUS.reset();
	 _CHARGE_PROP_CLASS.reset();
	 _propCounter.reset();
	 _periodStartDates.reset();
	 _DATE_BillDate.reset();
	 _CHARGE_PROP_REC.reset();
	 _STR_PrevChargeAmt.reset();
	 _TDY_ActRestRec.reset();
	 _CHG_PROPERTY.reset();
	 _PROPERTY_ERROR.reset();
	 _STR_BillRecErr.reset();
	 _STR_PropertyClass.reset();
	 _periodStartCnt.reset();
	 _CHG_POS.reset();
	 _STR_BillRec.reset();
	 _MIN_CHG_AMT.reset();
	 _STR_RecErr1.reset();
	 _CNT_DateCnt.reset();
	 _TDY_BaseArrRec.reset();
	 _STORED_CHARGE_DETAILS.reset();
	 _totalPropRec.reset();
	 _CALCULATED_CHARGE.reset();
	 _ACC_DET.reset();
}
/**
 * Unlike reset and release, this also clears both parameters.
 */
public void CLEAR(){
 _file0001.CLEAR();
 _CURRENT_TAX_PROPERTY.CLEAR();
 _INFO_ARRAY.CLEAR();
 _DATE_BillDates.CLEAR();
 _PROP_TAX_DETAILS.CLEAR();
 _CNT_BillCnt.CLEAR();
 _IN_PropRec.CLEAR();
 _IN_ChargeProp.CLEAR();
 _EFFECTIVE_DATE.CLEAR();
 _BASE_TAX_AMT.CLEAR();
 _IN_STR_BaseAmount.CLEAR();
 _CHARGE_PROP.CLEAR();
 _Error.CLEAR();
 _today.CLEAR();
 _TDY_PropertyRec.CLEAR();
 _DATE_LastRenew.CLEAR();
 _interestAccrualsRec.CLEAR();
 _routineName.CLEAR();
 _TAX_PROPERTY.CLEAR();
 _KEY_BillId.CLEAR();
 _STR_BillDatesPos.CLEAR();
 _STR_Property.CLEAR();
 _ARRANGEMENT_ID.CLEAR();
 _ACTIVITY_ID.CLEAR();
 _DATE_Today.CLEAR();
 _OUT_STR_ChargeAmt.CLEAR();
 _CHARGE_PROP_LIST.CLEAR();
 _periodStartDate.CLEAR();
 _KEY_BillIds.CLEAR();
 _STR_TotalIntAmount.CLEAR();
 _PROP_REC.CLEAR();
 _STR_ChargeAmt.CLEAR();
 _STR_BillIdPos.CLEAR();
 _STR_TotalChargeAmt.CLEAR();
 _DATE_Property.CLEAR();
 _ACTIVITY_STATUS.CLEAR();
 _CHARGE_PROP_CLASS.CLEAR();
 _propCounter.CLEAR();
 _periodStartDates.CLEAR();
 _DATE_BillDate.CLEAR();
 _CHARGE_PROP_REC.CLEAR();
 _STR_PrevChargeAmt.CLEAR();
 _TDY_ActRestRec.CLEAR();
 _CHG_PROPERTY.CLEAR();
 _PROPERTY_ERROR.CLEAR();
 _STR_BillRecErr.CLEAR();
 _STR_PropertyClass.CLEAR();
 _periodStartCnt.CLEAR();
 _CHG_POS.CLEAR();
 _STR_BillRec.CLEAR();
 _MIN_CHG_AMT.CLEAR();
 _STR_RecErr1.CLEAR();
 _CNT_DateCnt.CLEAR();
 _TDY_BaseArrRec.CLEAR();
 _STORED_CHARGE_DETAILS.CLEAR();
 _totalPropRec.CLEAR();
 _CALCULATED_CHARGE.CLEAR();
 _ACC_DET.CLEAR();
}
	/**
	 * Releases the locals only; the two parameters are left untouched.
	 */
	public void release(){
		 _CURRENT_TAX_PROPERTY.release();
		 _DATE_BillDates.release();
		 _PROP_TAX_DETAILS.release();
		 _CNT_BillCnt.release();
		 _IN_PropRec.release();
		 _IN_ChargeProp.release();
		 _EFFECTIVE_DATE.release();
		 _IN_STR_BaseAmount.release();
		 _CHARGE_PROP.release();
		 _Error.release();
		 _today.release();
		 _TDY_PropertyRec.release();
		 _DATE_LastRenew.release();
		 _interestAccrualsRec.release();
		 _routineName.release();
		 _TAX_PROPERTY.release();
		 _KEY_BillId.release();
		 _STR_BillDatesPos.release();
		 _STR_Property.release();
		 _ARRANGEMENT_ID.release();
		 _ACTIVITY_ID.release();
		 _DATE_Today.release();
		 _OUT_STR_ChargeAmt.release();
		 _CHARGE_PROP_LIST.release();
		 _periodStartDate.release();
		 _KEY_BillIds.release();
		 _STR_TotalIntAmount.release();
		 _PROP_REC.release();
		 _STR_ChargeAmt.release();
		 _STR_BillIdPos.release();
		 _STR_TotalChargeAmt.release();
		 _DATE_Property.release();
		 _ACTIVITY_STATUS.release();
		 _CHARGE_PROP_CLASS.release();
		 _propCounter.release();
		 _periodStartDates.release();
		 _DATE_BillDate.release();
		 _CHARGE_PROP_REC.release();
		 _STR_PrevChargeAmt.release();
		 _TDY_ActRestRec.release();
		 _CHG_PROPERTY.release();
		 _PROPERTY_ERROR.release();
		 _STR_BillRecErr.release();
		 _STR_PropertyClass.release();
		 _periodStartCnt.release();
		 _CHG_POS.release();
		 _STR_BillRec.release();
		 _MIN_CHG_AMT.release();
		 _STR_RecErr1.release();
		 _CNT_DateCnt.release();
		 _TDY_BaseArrRec.release();
		 _STORED_CHARGE_DETAILS.release();
		 _totalPropRec.release();
		 _CALCULATED_CHARGE.release();
		 _ACC_DET.release();
	}		
	protected void GOSUB(int lastlbl){
		GOSUB(lastlbl,true);
	}

/**
 * With the call-stack test on, a failed check forces LABEL_EXIT. Only main has a case here, so any
 * other label hands LABEL_NULL or the forced exit straight to check.
 */
protected void GOSUB(int lb, boolean testNbCallStack){
int _Sys_PostGlobus=-1;
	if(testNbCallStack) try {checkCallStack("-gs:"+getLabelName(lb));} catch(Exception e){session.setStateSubroutine(LABEL_EXIT);lb=LABEL_EXIT;_Sys_PostGlobus=LABEL_EXIT;};
switch(lb){
	case main:
		_Sys_PostGlobus = main();
	break;
	}
check(_Sys_PostGlobus);}
/**
 * Runs a label without the call-stack test.
 */
protected void CB(int lb){
	GOSUB(lb,false);
}
/**
 * Maps lbl_ constants to names for the call-stack check; unknown numbers, main included, give an
 * empty name.
 */
private String getLabelName(int i)
{
  if (i==1) return "INITIALISE";
  if (i==2) return "GET_PREV_CHARGE_AMT";
  if (i==3) return "CALCULATE_TAX_BASE_AMT";
  if (i==4) return "GET_ARRANGEMENT_CONDITIONS";
  if (i==5) return "GET_CURRENT_CHARGE";
  if (i==6) return "CHECK_BILL";
  return "";
}
	public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[2];
		_paramList_[0] = "INFO.ARRAY";
		_paramList_[1] = "BASE.TAX.AMT";
	}
	return _paramList_;
}
	/**
	 * Returns a new array on each call, holding the current parameter jVars.
	 */
	public jVar [] getParams(){
		return new jVar[] {_INFO_ARRAY,_BASE_TAX_AMT};
	}
	public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[2];
		_paramList_[0] = "INFO.ARRAY";
		_paramList_[1] = "BASE.TAX.AMT";
	}
	return _paramList_;
}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	return jVarFactory.get(sb.toString());
	}
	/**
	 * Works in reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. A missing field or any error
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object key){
		String k = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
			if(f!=null){
				String[] list = (String[])f.get(null);
				boolean isFirst = true;
				for(String field_key:list){
					if(!isFirst)sb.append(sFM);
					isFirst = false;
					sb.append(field_key);
				}
	
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic(){
	    return new String[]{};
}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORWHT/NORWHT_Foundation/./Source/Private/WHT.CALC.BASE.AMOUNT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORWHT/NORWHT_Foundation/./Source/Private/WHT.CALC.BASE.AMOUNT.b";
	}
	public String getCompileInfo(){
		return "1588020089983\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020089983\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "NORWHT.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "NORWHT.Foundation";
	}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
