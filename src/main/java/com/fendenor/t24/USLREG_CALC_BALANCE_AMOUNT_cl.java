/*
 * Computes one balance amount for an arrangement by totalling the bills that are linked to the
 * current activity and returning one of six running totals. main runs four steps in a fixed order.
 * The first reads the framework context and clears state in a session-shared component. The next
 * two put the account and interest property names in that component and find the local field
 * position. The last reads the charge condition that selects the total and walks every bill id,
 * adding amounts into BALANCES.ARRAY. invoke binds the six arguments, runs main, tidies up and
 * caches this instance so later calls reset its variables instead of recreating them.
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

/** signature subroutine USLREG.CALC.BALANCE.AMOUNT (ARRANGEMENT.ID, ARR.PROPERTY, ARR.CCY,
      ARR.RESPONSE, BALANCE.AMT, RETURN.MESSAGE)
    Program returns outstanding balances of REGCC Payment schedule including Actual, Delinquent and Aging Info*/
public class USLREG_CALC_BALANCE_AMOUNT_cl extends jRunTime{

	// ===== VARIABLES ===== 
	public jVar _BALANCE_AMT;
	/**
	 * The conditions that GetArrangementConditions returns for ARR.PROPERTY, kept in their lowered
	 * form until RAISE turns them into CHARGE.CONDITION.
	 */
	public jVar _returnConditions;
	public jVar _NEXT_WORKING_DAY;
	public jVar _tmp_BILL_IDS;
	public jVar _idPropertyClass;
	public jVar _RETURN_MESSAGE;
	public jVar _ARR_ACTIVITY_ID;
	/**
	 * Bill ids whose whole-bill totals have already been added in this call, so that positions 1
	 * and 2 of BALANCES.ARRAY count each bill only once.
	 */
	public jVar _SCHED_DEL_BILLS;
	public jVar _INT_PROPERTY;
	public jVar _ARR_PROPERTY;
	public jVar _PRODUCT_RECORD;
	public jVar _PROP_POS;
	public jVar _BILL_ELEMENT_POS;
	public jVar _ARR_CCY;
	public jVar _ARRANGEMENT_ID;
	/**
	 * Six running totals addressed as attributes 1 to 6. 1 and 2 hold bill totals, 3 and 4 hold
	 * account property amounts, and 5 and 6 hold interest and account property amounts; each pair
	 * holds an original amount and an outstanding amount.
	 */
	public jVar _BALANCES_ARRAY;
	public jVar _BILL_ID;
	public jVar _LOCATED_POS;
	public jVar _BILL_DETAILS_ERR;
	public jVar _LOCAL_FIELD;
	public jVar _ARR_RESPONSE;
	/**
	 * 1-based position of the property that REMOVE returned last, used as the value index into the
	 * per-property amount fields of the bill record.
	 */
	public long _COUNTER;
	public jVar _R_BILL_DETAILS;
	public jVar _ACC_PROPERTY;
	public jVar _BILL_COUNT;
	public jVar _BILL_PROPERTIES;
	/**
	 * Lower bound for both bill loops; it is zero until INITIALISATION sets it to 1.
	 */
	public long _ONE;
	public jVar _TEMP_VALUE;
	public jVar _LOCAL_APPLICATION;
	public jVar _returnError;
	public jVar _CHARGE_CONDITION;
	public jVar _INT_PROP_POS;
	public jVar _SCHED_POS;
	public jVar _returnIds;
	public jVar _effectiveDate;
	public jVar _BILL_SUB_COUNT;
	public jVar _VALID_POS;
	public jVar _BILLS_ID;
	/**
	 * Charge condition value from "1" to "6" that chooses which attribute of BALANCES.ARRAY
	 * becomes BALANCE.AMT.
	 */
	public jVar _BILL_ELEMENT;
	public jVar _BILL_PROPERTY;

	// ===== PROGRAM START ===== 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids for the paragraphs; getLabelName maps the ids 1 to 7 back to names for the call
	 * stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_CHARGE_CONDITION = 1;
	protected static final int lbl_GET_PROPERTIES = 2;
	protected static final int lbl_SCHEDULED_BALANCE = 3;
	protected static final int lbl_CALC_CHARGE_AMT = 4;
	protected static final int lbl_INITIALISATION = 5;
	protected static final int lbl_GET_AA_DELINQUENT_BILL = 6;
	protected static final int lbl_GET_LOCAL_POSITION = 7;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt only ends the current sleep; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(200);
		} catch(InterruptedException ex){
			;}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	// ========================================== 
	// Name    : main
	// 
	// ========================================== 
	protected int main(){

		// GOSUB INITIALISATION
		_l(59, 180);
		// Each paragraph returns LABEL_NULL when it finishes normally, and any other value is
		// passed straight up to invoke. The order matters: the shared properties are cleared
		// before GET.PROPERTIES fills them, and BILL.ELEMENT.POS must be known before
		// CALC.CHARGE.AMT reads the charge condition.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		// GOSUB GET.PROPERTIES
		_l(60, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		// GOSUB GET.LOCAL.POSITION
		_l(61, 180);
		_Sys_PostGlobus = lbl_GET_LOCAL_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		// GOSUB CALC.CHARGE.AMT
		_l(62, 180);
		_Sys_PostGlobus = lbl_CALC_CHARGE_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		// END
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of program

	// ========================================== 
	// Name    : INITIALISATION
	// 
	// ========================================== 
	protected int lbl_INITIALISATION(){

		// ARRANGEMENT.ID = C$AALOC.ARR.ID
		_l(74);
		set(_ARRANGEMENT_ID,getAA_Framework().getC_aalocarrid());

		// PRODUCT.RECORD = C$AALOC.PRODUCT.RECORD
		_l(75);
		set(_PRODUCT_RECORD,getAA_Framework().getC_aalocproductrecord());

		// ARR.ACTIVITY.ID = C$AALOC.ARR.ACTIVITY.ID ;* Activity Id 
		_l(76);
		set(_ARR_ACTIVITY_ID,getAA_Framework().getC_aalocarractivityid());

		// ONE = 1
		_l(77);
		// Both bill loops in GET.AA.DELINQUENT.BILL compare against ONE, so they only stop at the
		// first value once this line has run.
		_ONE = 1l;

		// NEXT.WORKING.DAY = R.DATES(EB.DAT.NEXT.WORKING.DAY)
		_l(79);
		set(_NEXT_WORKING_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));// Read Dates record

		// Clear the shared properties and bill ids
		_l(80);
		// The RegAA component is cached for the whole session, so without these two resets a
		// previous call's properties and bill ids would still be visible here.
		getUSLREG_RegAA().setProperties("");
		_l(81);
		getUSLREG_RegAA().setBillIds("");

		// RETURN
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of PARAGRAPH

	// ========================================== 
	// Name    : GET.PROPERTIES
	// 
	// ========================================== 
	protected int lbl_GET_PROPERTIES(){

		// Get the ACCOUNT property from PRODUCT.RECORD
		_l(99);
		// GetPropertyName writes its result into the third argument, so ACC.PROPERTY and
		// INT.PROPERTY are outputs of these two calls.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "ACCOUNT", _ACC_PROPERTY);

		// Get the INTEREST property from PRODUCT.RECORD
		_l(100);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "INTEREST", _INT_PROPERTY);

		// PROPERTIES = ACC.PROPERTY:@FM:INT.PROPERTY ; * ACC + INT property considered for getting delinquent/aging balances
		_l(101);
		// The result has two attributes, the account property and then the interest property.
		// SCHEDULED.BALANCE searches this list to decide whether a billed property counts at all.
		getUSLREG_RegAA().setProperties(op_cat(_ACC_PROPERTY,jAtVariable.FM).concat(_INT_PROPERTY));

		// RETURN
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of PARAGRAPH

	// ========================================== 
	// Name    : GET.LOCAL.POSITION
	// 
	// ========================================== 
	protected int lbl_GET_LOCAL_POSITION(){

		// LOCAL.APPLICATION = "AA.PRD.DES.CHARGE"
		_l(111);
		set(_LOCAL_APPLICATION,"AA.PRD.DES.CHARGE");

		// LOCAL.FIELD = "BILL.ELEMENT"
		_l(112);
		set(_LOCAL_FIELD,"BILL.ELEMENT");

		// BILL.ELEMENT.POS = "" ; * Get Local Position for Bill element 
		_l(113);
		set(_BILL_ELEMENT_POS,"");

		// CALL GET.LOC.REF(LOCAL.APPLICATION,LOCAL.FIELD,BILL.ELEMENT.POS)
		_l(114);
		// GetLocRef fills BILL.ELEMENT.POS with the value position of the BILL.ELEMENT local
		// field. GET.CHARGE.CONDITION uses that position as the value index into the charge
		// condition's local reference field.
		getEB_LocalReferences().GetLocRef(_LOCAL_APPLICATION,_LOCAL_FIELD,_BILL_ELEMENT_POS);

		// RETURN
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of PARAGRAPH

	// ========================================== 
	// Name    : CALC.CHARGE.AMT
	// 
	// ========================================== 
	protected int lbl_CALC_CHARGE_AMT(){

		// GOSUB GET.CHARGE.CONDITION
		_l(125, 180);
		// The charge condition is read first so that BILL.ELEMENT is set. The bill walk then fills
		// BALANCES.ARRAY, and the selection below needs both.
		_Sys_PostGlobus = lbl_GET_CHARGE_CONDITION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		// GOSUB GET.AA.DELINQUENT.BILL
		_l(127, 180);
		_Sys_PostGlobus = lbl_GET_AA_DELINQUENT_BILL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		// Pick the balance selected by BILL.ELEMENT
		_l(130);
		// Example: when BILL.ELEMENT is "3", BALANCE.AMT receives BALANCES.ARRAY<3>, the summed
		// original account property amounts. Any value outside "1" to "6", including empty,
		// matches no branch, and BALANCE.AMT keeps the value bound from the fifth argument.
		if (boolVal(op_equal(_BILL_ELEMENT,"1"))) {

			// BALANCE.AMT = BALANCES.ARRAY<1>
			_l(132);
			_l(134);
			set(_BALANCE_AMT,get(_BALANCES_ARRAY,1l,0,0));

		} else if (boolVal(op_equal(_BILL_ELEMENT,"2"))) {

			// BALANCE.AMT = BALANCES.ARRAY<2>
			_l(136);
			_l(138);
			set(_BALANCE_AMT,get(_BALANCES_ARRAY,2l,0,0));

		} else if (boolVal(op_equal(_BILL_ELEMENT,"3"))) {

			// BALANCE.AMT = BALANCES.ARRAY<3>
			_l(140);
			_l(142);
			set(_BALANCE_AMT,get(_BALANCES_ARRAY,3l,0,0));

		} else if (boolVal(op_equal(_BILL_ELEMENT,"4"))) {

			// BALANCE.AMT = BALANCES.ARRAY<4>
			_l(144);
			_l(146);
			set(_BALANCE_AMT,get(_BALANCES_ARRAY,4l,0,0));

		} else if (boolVal(op_equal(_BILL_ELEMENT,"5"))) {

			// BALANCE.AMT = BALANCES.ARRAY<5>
			_l(148);
			_l(150);
			set(_BALANCE_AMT,get(_BALANCES_ARRAY,5l,0,0));

		} else if (boolVal(op_equal(_BILL_ELEMENT,"6"))) {

			// BALANCE.AMT = BALANCES.ARRAY<6>
			_l(152);
			_l(154);
			set(_BALANCE_AMT,get(_BALANCES_ARRAY,6l,0,0));

		}
		_l(156);

		// RETURN
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of PARAGRAPH

	// ========================================== 
	// Name    : GET.CHARGE.CONDITION
	// 
	// ========================================== 
	protected int lbl_GET_CHARGE_CONDITION(){

		// EFFECTIVE.DATE = TODAY
		_l(167);
		set(_effectiveDate,getEB_SystemTables().getToday());

		// idPropertyClass = ''
		_l(168);
		set(_idPropertyClass,"");

		// CALL AA.GET.ARRANGEMENT.CONDITIONS(ARRANGEMENT.ID, idPropertyClass, ARR.PROPERTY,
		//						EFFECTIVE.DATE, returnIds, returnConditions, returnError) ; * Get Charge and other conditions 
		_l(169);
		// Conditions are fetched for the caller's ARR.PROPERTY as at today's date, with the
		// property class left empty. The results arrive in returnIds, returnConditions and
		// returnError.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_idPropertyClass,_ARR_PROPERTY,_effectiveDate,_returnIds,_returnConditions,_returnError);

		// CHARGE.CONDITION = RAISE(returnConditions)
		_l(170);
		set(_CHARGE_CONDITION,RAISE(_returnConditions));

		// BILL.ELEMENT = CHARGE.CONDITION<AA.CHG.LOCAL.REF,BILL.ELEMENT.POS>
		_l(172);
		set(_BILL_ELEMENT,get(_CHARGE_CONDITION,getAA_Fees()._Charge_LocalRef,_BILL_ELEMENT_POS,0));

		// RETURN
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of PARAGRAPH

	// ========================================== 
	// Name    : GET.AA.DELINQUENT.BILL
	// 
	// ========================================== 
	protected int lbl_GET_AA_DELINQUENT_BILL(){

		// TEMP.VALUE = R.ACCOUNT.DETAILS<AA.AD.BILL.ID>
		_l(184);
		set(_TEMP_VALUE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0));

		// USLREG.REGAA.SETF.BILLIDS(TEMP.VALUE)
		_l(185);
		// The bill ids from the account details are stored in the shared component and then read
		// back from it. The outer loop also rereads them on every pass, so the component is the
		// source of the ids during the walk.
		getUSLREG_RegAA().setBillIds(_TEMP_VALUE);

		// tmp.BILL.IDS = USLREG.REGAA.GETF.BILLIDS() ;* Get Array having Bill Ids 
		_l(186);
		set(_tmp_BILL_IDS,getUSLREG_RegAA().getBillIds());
		// BILL.COUNT = DCOUNT(tmp.BILL.IDS,@VM)
		_l(187);
		set(_BILL_COUNT,DCOUNT(_tmp_BILL_IDS,jAtVariable.VM));
		// BILL.ID = ''
		_l(188);
		set(_BILL_ID,"");

		// LOOP WHILE BILL.COUNT GE ONE DO
		_l(190);
		// Walks the value-separated bill id groups from the last one down to the first. Example:
		// with three values BILL.COUNT takes 3, 2 and 1, and the loop stops when it drops to 0,
		// below ONE. With no bill ids DCOUNT gives 0 and the body never runs.
		do{
			_isContinue_ = false;
			_l(191);
			// This test runs before any work, so the loop behaves as a while loop and runs zero
			// times on an empty list.
			if (_isBreak_|| !boolVal(op_ge(_BILL_COUNT,_ONE))) break;

			// BILLS.ID = USLREG.REGAA.GETF.BILLIDS()<1,BILL.COUNT>
			_l(193);
			set(_BILLS_ID,get(getUSLREG_RegAA().getBillIds(),1,_BILL_COUNT,0));
			// BILL.SUB.COUNT = DCOUNT(BILLS.ID,@SM) ; * Count no of sub values 
			_l(194);
			set(_BILL_SUB_COUNT,DCOUNT(_BILLS_ID,jAtVariable.SM));
			// LOOP WHILE BILL.SUB.COUNT GE ONE DO
			_l(195);
			// Each bill id value can hold several subvalue ids, and they are visited from last to
			// first. For example, two subvalues give BILL.SUB.COUNT 2 and then 1.
			do{
				_isContinue_ = false;
				_l(196);
				if (_isBreak_|| !boolVal(op_ge(_BILL_SUB_COUNT,_ONE))) break;

				// BILL.ID = BILLS.ID<1,1,BILL.SUB.COUNT> ; * Bill Id 
				_l(197);
				set(_BILL_ID,get(_BILLS_ID,new Object[]{1,1,_BILL_SUB_COUNT}));
				// R.BILL.DETAILS = AA.PAYMENT.SCHEDULE.BillDetails.Read(BILL.ID,BILL.DETAILS.ERR) ; * R Record 
				_l(198);
				set(_R_BILL_DETAILS,getAA_PaymentSchedule().BillDetails_Read(_BILL_ID,_BILL_DETAILS_ERR));

				// LOCATE ARR.ACTIVITY.ID IN R.BILL.DETAILS<AA.PS.BD.BD.AGING.REF,1> SETTING LOCATED.POS THEN
				_l(199);
				// Case 0 is the found branch. A bill is counted only when the current activity id
				// appears in its aging reference values; other bills are read but skipped.
				switch (LOCATE(_ARR_ACTIVITY_ID,_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetailsHist_BdAgingRef,1,0,null,null,_LOCATED_POS,1)){ 
				case 0:

					// GOSUB SCHEDULED.BALANCE
					_l(200, 180);
					_Sys_PostGlobus = lbl_SCHEDULED_BALANCE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}
				_l(201);

				// BILL.SUB.COUNT = BILL.SUB.COUNT - 1
				_l(202);
				// Counting down is what ends the loop, so leaving this out would repeat the same
				// bill forever.
				_BILL_SUB_COUNT.decPost();

				// REPEAT
				_l(203);
			}while( !_isBreak_&&_loop_);
			// The two loops share these flags, so they are cleared here to stop the inner loop's
			// state from ending the outer loop early.
			_loop_ = true;
			_isBreak_=_isContinue_=false;

			// BILL.COUNT = BILL.COUNT - 1
			_l(204);
			_BILL_COUNT.decPost();

			// REPEAT
			_l(205);
		}while( !_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_=_isContinue_=false;

		// RETURN
		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of PARAGRAPH

	// ========================================== 
	// Name    : SCHEDULED.BALANCE
	// 
	// ========================================== 
	protected int lbl_SCHEDULED_BALANCE(){

		// BILL.PROPERTIES = R.BILL.DETAILS<AA.PS.BD.BD.PROPERTY> ; * Get properties have been billed 
		_l(216);
		set(_BILL_PROPERTIES,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetailsHist_BdProperty,0,0));

		// CHANGE @VM TO @FM IN BILL.PROPERTIES
		_l(217);
		// Once value marks become attribute marks, each REMOVE returns one billed property.
		// COUNTER then keeps that property's 1-based position, which matches the value index of
		// its amount in the per-property amount fields.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_BILL_PROPERTIES,null,null,null);

		// COUNTER = 1
		_l(218);
		// Reset for every bill so that the positions line up with this bill's property list.
		_COUNTER = 1;
		// LOOP REMOVE BILL.PROPERTY FROM BILL.PROPERTIES SETTING PROP.POS WHILE BILL.PROPERTY:PROP.POS DO
		_l(219);
		do{
			_isContinue_ = false;

			_l(220);
			// REMOVE moves forward through BILL.PROPERTIES and reports in PROP.POS the delimiter
			// that followed the value it took.
			REMOVE(_BILL_PROPERTY,_BILL_PROPERTIES,_PROP_POS);

			_l(221);
			// The loop ends once the joined property and delimiter code are false. This happens
			// when the list runs out, as an empty property followed by a zero code joins to "0".
			if (_isBreak_|| !boolVal(op_cat(_BILL_PROPERTY,_PROP_POS))) break;

			// LOCATE BILL.PROPERTY IN PROPERTIES SETTING VALID.POS THEN* Asset involved property. 
			_l(222);
			// Only properties found in the shared list of account and interest properties reach
			// the adding steps. All others just advance COUNTER.
			switch (LOCATE(_BILL_PROPERTY,getUSLREG_RegAA().getProperties(),_VALID_POS,1)){
			case 0:

				// LOCATE BILL.ID IN SCHED.DEL.BILLS SETTING SCHED.POS ELSE ;* each bill's totals are added only once
				_l(223);
				// Case 1 is the not-found branch. Example: a bill that lists both the account and
				// interest properties adds its totals at the first matching property; at the
				// second, the bill id is already in SCHED.DEL.BILLS, so nothing is added again.
				switch (LOCATE(_BILL_ID,_SCHED_DEL_BILLS,_SCHED_POS,2)){
				case 1:

					// SCHED.DEL.BILLS<-1> = BILL.ID
					_l(224);
					set(_SCHED_DEL_BILLS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_BILL_ID);

					// BALANCES.ARRAY<1> += R.BILL.DETAILS<AA.PS.BD.BD.OR.TOTAL.AMOUNT> ; * Actual Amount 
					_l(225);
					set(_BALANCES_ARRAY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_BALANCES_ARRAY,1l,0,0),get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount,0,0)));

					// BALANCES.ARRAY<2> += R.BILL.DETAILS<AA.PS.BD.BD.OS.TOTAL.AMOUNT> ; * Total Balance 
					_l(226);
					set(_BALANCES_ARRAY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_BALANCES_ARRAY,2l,0,0),get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetailsHist_BdOsTotalAmount,0,0)));

				}
				_l(227);

				// IF BILL.PROPERTY EQ ACC.PROPERTY THEN* Track the account property amounts 
				_l(229);
				// The account property's amounts go into positions 3 and 4, and are also added to
				// positions 5 and 6, in addition to any bill totals already added above.
				if (boolVal(op_equal(_BILL_PROPERTY,_ACC_PROPERTY))){

					// BALANCES.ARRAY<3> += R.BILL.DETAILS<AA.PS.BD.BD.OR.PROP.AMOUNT,COUNTER> ; * Original amount 
					_l(230);
					set(_BALANCES_ARRAY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_BALANCES_ARRAY,3l,0,0),get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetailsHist_BdOrPropAmount,_COUNTER,0)));

					// BALANCES.ARRAY<4> += R.BILL.DETAILS<AA.PS.BD.BD.OS.PROP.AMOUNT,COUNTER> ; * Outstanding amount 
					_l(231);
					set(_BALANCES_ARRAY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_BALANCES_ARRAY,4l,0,0),get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetailsHist_BdOsPropAmount,_COUNTER,0)));

					// Add the account amount to the interest amount 
					set(_BALANCES_ARRAY,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_BALANCES_ARRAY,5l,0,0),get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetailsHist_BdOrPropAmount,_COUNTER,0)));

					// Add the account outstanding amount to the interest outstanding amount 
					set(_BALANCES_ARRAY,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_BALANCES_ARRAY,6l,0,0),get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetailsHist_BdOsPropAmount,_COUNTER,0)));

				}
				_l(232);

				// LOCATE BILL.PROPERTY IN INT.PROPERTY SETTING INT.PROP.POS THEN* Interest Balance track separately 
				_l(233);
				// INT.PROPERTY is searched as a list by attribute, so a billed property that
				// equals it adds its amount at value COUNTER to positions 5 and 6.
				switch (LOCATE(_BILL_PROPERTY,_INT_PROPERTY,_INT_PROP_POS,1)){
				case 0:

					// BALANCES.ARRAY<5> += R.BILL.DETAILS<AA.PS.BD.BD.OR.PROP.AMOUNT,COUNTER> ; * Original amount 
					_l(234);
					set(_BALANCES_ARRAY,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_BALANCES_ARRAY,5l,0,0),get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetailsHist_BdOrPropAmount,_COUNTER,0)));

					// BALANCES.ARRAY<6> += R.BILL.DETAILS<AA.PS.BD.BD.OS.PROP.AMOUNT,COUNTER> ; * Outstanding amount 
					_l(235);
					set(_BALANCES_ARRAY,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_BALANCES_ARRAY,6l,0,0),get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetailsHist_BdOsPropAmount,_COUNTER,0)));

				}
				// Carries a break set inside the nested blocks out to the REMOVE loop so the outer
				// loop also stops.
				if (_isBreak_) break;
				// END ;* Asset Involved property 
				_l(236);
			}
			if (_isBreak_) break;
			_l(237);

			// COUNTER = COUNTER + 1
			_l(238);
			// COUNTER goes up for every removed property, whether it matched or not, so it stays
			// in line with the amount positions.
			_COUNTER += 1l;

			// REPEAT
			_l(239);
		}while( !_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_=_isContinue_=false;

		// RETURN
		_l(243, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of PARAGRAPH



	/**
	 *  _Sys_ReturnTo
	 * -3 = LABEL EXIT
	 * -2 = LABEL STOP
	 * -1 = null
	 * 
	 *  _Sys_PostGlobus
	 * -1 = null
	 */

	@Override
	public jVar invoke(Object ...args) {
		// Only six arguments are accepted; the array form checks the count before splitting the
		// array into the fixed-argument invoke.
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 6 arguments ");
		while (true){
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException nre) {
				// After a restart request, the runtime restart is recorded with the current
				// argument bindings, the flag is cleared and every working variable is rebuilt.
				// The while loop then runs the whole routine again from the start.
				invokeRestart(this.getClass().getSimpleName(), false, new jVar[] {_ARRANGEMENT_ID, _ARR_PROPERTY, _ARR_CCY, _ARR_RESPONSE, _BALANCE_AMT, _RETURN_MESSAGE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * This only fetches or builds the instance. The instance is put in the session cache by stack
	 * at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String classname = "USLREG_CALC_BALANCE_AMOUNT_cl";
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache(classname);
		if (runtime == null) { // No runtime exist in the common area
			runtime = new USLREG_CALC_BALANCE_AMOUNT_cl();
		}
		runtime.init(session);
		return (runtime);
	}

	public void stack(USLREG_CALC_BALANCE_AMOUNT_cl obj){
		// Once the session takes this instance into its cache, later init calls reset its
		// variables instead of creating new ones.
		if ( session.setRuntimeCache("USLREG_CALC_BALANCE_AMOUNT_cl", obj) ) _NeedInitialise_ = false;
		return ;
	}


	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		// These bindings replace the parameter fields on every call; reset and release do not
		// touch them. The arrangement id bound here is later replaced by the framework's current
		// arrangement id in INITIALISATION.
		_ARRANGEMENT_ID = toVarNoCache(arg0);
		_ARR_PROPERTY = toVarNoCache(arg1);
		_ARR_CCY = toVarNoCache(arg2);
		_ARR_RESPONSE = toVarNoCache(arg3);
		_BALANCE_AMT = toVarNoCache(arg4);
		_RETURN_MESSAGE = toVarNoCache(arg5);

	// The precision is saved before the routine runs and restored after cleanup, whether it ends
	// normally or with an error.
	int savePrecision = session.getPrecision();
	invokeStart("USLREG_CALC_BALANCE_AMOUNT_cl", false, new jVar[] {_ARRANGEMENT_ID, _ARR_PROPERTY, _ARR_CCY, _ARR_RESPONSE, _BALANCE_AMT, _RETURN_MESSAGE});
        // Only JBCCatchableException is caught here. Other exceptions leave at once, without
        // release, invokeStop, the precision restore or caching.
        JBCCatchableException pendingException = null;
        int r = 0;
        try {
            r = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR comes from the superclass. If it returns Integer.MIN_VALUE the
                // error was not handled and is rethrown after cleanup; if it throws, that newer
                // error is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = e;
                }
            } catch (JBCCatchableException newE) {
                pendingException = newE;
            }
        }
		// A positive result is a label to run through CB, which skips the call stack check. Zero
		// and the negative codes go to check.
		if (r > 0) CB(r);
		else       check(r);

		
		// Cleanup finishes, and the instance is cached by stack, before any pending exception is
		// thrown.
		release();

	invokeStop("USLREG_CALC_BALANCE_AMOUNT_cl", false, new jVar[] {_ARRANGEMENT_ID, _ARR_PROPERTY, _ARR_CCY, _ARR_RESPONSE, _BALANCE_AMT, _RETURN_MESSAGE});
		session.setPrecision(savePrecision); // Restore the original precision
		stack(this);
        // rethrow the captured error
        if (pendingException != null) {
            throw pendingException;
        }
		// Results reach the caller through the bound parameters such as BALANCE.AMT; this return
		// value comes from the runtime field that main does not set.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USLREG.CALC.BALANCE.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "USLREG.CALC.BALANCE.AMOUNT";
	}

	public int getNbLines() {
		return 93;
	}

	public static int getNbLinesStatic() {
		return 93;
	}


	public String[] getVarList(){
		if(_varList_==null){
			// Each entry has the form name(type), which getVarValue and setVarValue split at the
			// last "(". The 40 entries cover every working variable and parameter.
			_varList_ = new String[40];
			_varList_[0]="ACC.PROPERTY(jVar)";
			_varList_[1]="ARR.ACTIVITY.ID(jVar)";
			_varList_[2]="ARR.CCY(jVar)";
			_varList_[3]="ARR.PROPERTY(jVar)";
			_varList_[4]="ARR.RESPONSE(jVar)";
			_varList_[5]="ARRANGEMENT.ID(jVar)";
			_varList_[6]="BALANCE.AMT(jVar)";
			_varList_[7]="BALANCES.ARRAY(jVar)";
			_varList_[8]="BILL.COUNT(jVar)";
			_varList_[9]="BILL.DETAILS.ERR(jVar)";
			_varList_[10]="BILL.ELEMENT(jVar)";
			_varList_[11]="BILL.ELEMENT.POS(jVar)";
			_varList_[12]="BILL.ID(jVar)";
			_varList_[13]="BILL.PROPERTIES(jVar)";
			_varList_[14]="BILL.PROPERTY(jVar)";
			_varList_[15]="BILL.SUB.COUNT(jVar)";
			_varList_[16]="BILLS.ID(jVar)";
			_varList_[17]="CHARGE.CONDITION(jVar)";
			_varList_[18]="COUNTER(long)";
			_varList_[19]="INT.PROP.POS(jVar)";
			_varList_[20]="INT.PROPERTY(jVar)";
			_varList_[21]="LOCAL.APPLICATION(jVar)";
			_varList_[22]="LOCAL.FIELD(jVar)";
			_varList_[23]="LOCATED.POS(jVar)";
			_varList_[24]="NEXT.WORKING.DAY(jVar)";
			_varList_[25]="ONE(long)";
			_varList_[26]="PRODUCT.RECORD(jVar)";
			_varList_[27]="PROP.POS(jVar)";
			_varList_[28]="R.BILL.DETAILS(jVar)";
			_varList_[29]="RETURN.MESSAGE(jVar)";
			_varList_[30]="SCHED.DEL.BILLS(jVar)";
			_varList_[31]="SCHED.POS(jVar)";
			_varList_[32]="TEMP.VALUE(jVar)";
			_varList_[33]="VALID.POS(jVar)";
			_varList_[34]="effectiveDate(jVar)";
			_varList_[35]="idPropertyClass(jVar)";
			_varList_[36]="returnConditions(jVar)";
			_varList_[37]="returnError(jVar)";
			_varList_[38]="returnIds(jVar)";
			_varList_[39]="tmp.BILL.IDS(jVar)";
		}
		return _varList_;
	}



	public String getVarValue(String var) {
		// Strip an optional "(type)" suffix from the name
		int indice = var.lastIndexOf("(");
		java.lang.reflect.Field classr = null;
		String type = "jVar";
		String name = "";

		if (indice > 0) {
			type = var.substring(indice + 1, var.length() - 1);
			var = var.substring(0, indice);
		}
		// The converted name must match a field declared on this class or its direct superclass;
		// otherwise the lookup throws and "N/A" is returned.
		var = jSystem.convertNameVar(var);
		try {

			//Search in the element of the class
			try {
				classr = this.getClass().getDeclaredField(var);
				name = classr.getType().getName();
			} catch (NoSuchFieldException exc) {
				classr = this.getClass().getSuperclass().getDeclaredField(var);
				name = classr.getType().getName();
			}

			// A primitive long field is read back boxed as a Long by reflection, and the result is
			// turned into its decimal string.
			if (name.equals("long")) {
				return String.valueOf(((Long) classr.get(this)).longValue());
			}
			else if (name.equals("String")) {
				return (String)classr.get(this);
			}
			else if (!name.equals("unknow")) {
				return ((jVar)classr.get(this)).toExternalString();
			}

			// When a branch above does not return, each cast is tried in turn, and "N/A" is
			// returned if none of them works.
			try {
				return ((jVar)classr.get(this)).toExternalString();
			} 
			catch (Exception exc) {
				try {
					return (String)classr.get(this);
				}
				catch (Exception exe) {
					try {
						return String.valueOf(((Long) classr.get(this)).longValue());
					}
					catch (Exception exec) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {}
		return "N/A";
	}


	public String setVarValue(String var, String value) {
		String type = "jVar";
		int indice = var.lastIndexOf("(");
		java.lang.reflect.Field classr = null;
		long longval = 0L;

		if (indice > 0) {
			type = var.substring(indice + 1, var.length() - 1);
			var = var.substring(0, indice);
		}
		var = jSystem.convertNameVar(var);
		try {
			try {
				classr = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException exc) {
				classr = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Here the type suffix, not the field's declared type, picks the conversion. For
			// example, "COUNTER(long)" with the value "abc" fails in parseLong and returns "!
			// Failure !".
			if (type.equals("long")) {
				longval = Long.parseLong(value);
				classr.setLong(this, longval);
				return value;
			}
			else if (type.equals("String")) {
				classr.set(this, value);
				return value;
			}
			else {
				((jVar)classr.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}	
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A new instance, or one the session has not cached, gets fresh variables. A cached one
		// has its existing variables reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	// ==================== COMPONENT SECTION ==================== 


	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework!=null) return AA_ProductFramework;
		// Each component getter works the same way. It first uses the field, then the session's
		// component cache, and only then builds a new component and stores whatever
		// putComponentInCache returns. So one component instance is shared by all routines in the
		// session.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework = ((component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
		return AA_ProductFramework;
	}


	public component_AA_Fees_12_cl AA_Fees = null;

	private component_AA_Fees_12_cl getAA_Fees(){
		if(AA_Fees!=null) return AA_Fees;
		AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
		if (AA_Fees==null) AA_Fees = ((component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession())));
		return AA_Fees;
	}


	public component_USLREG_RegAA_11_cl USLREG_RegAA = null;

	/**
	 * The properties and bill ids stored in this component are the state that INITIALISATION
	 * clears and that the other paragraphs read and write.
	 */
	private component_USLREG_RegAA_11_cl getUSLREG_RegAA(){
		if(USLREG_RegAA!=null) return USLREG_RegAA;
		USLREG_RegAA = (component_USLREG_RegAA_11_cl)getSession().getComponentCache("USLREG.RegAA");
		if (USLREG_RegAA==null) USLREG_RegAA = ((component_USLREG_RegAA_11_cl)getSession().putComponentInCache("USLREG.RegAA", new component_USLREG_RegAA_11_cl(getSession())));
		return USLREG_RegAA;
	}


	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

	private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if(EB_LocalReferences!=null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences==null) EB_LocalReferences = ((component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession())));
		return EB_LocalReferences;
	}


	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null) AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())));
		return AA_PaymentSchedule;
	}


	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}


	public component_AA_Framework_17_cl AA_Framework = null;

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = ((component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
		return AA_Framework;
	}


	public component_EB_Utility_15_cl EB_Utility = null;

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		return EB_Utility;
	}


	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[9];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.Fees";
			_componentList_[2]="USLREG.RegAA";
			_componentList_[3]="EB.LocalReferences";
			_componentList_[4]="AA.PaymentSchedule";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="EB.Utility";
		}
		return _componentList_;
	}


	// ==================== COMMON SECTION ==================== 

	public void create(){
		// Parameters are not created here because invoke binds them on every call. ONE starts at 0
		// and only becomes 1 in INITIALISATION.
		_returnConditions = jVarFactory.get();
		_NEXT_WORKING_DAY = jVarFactory.get();
		_tmp_BILL_IDS = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_SCHED_DEL_BILLS = jVarFactory.get();
		_INT_PROPERTY = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_BILL_ELEMENT_POS = jVarFactory.get();
		_BALANCES_ARRAY = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_LOCATED_POS = jVarFactory.get();
		_BILL_DETAILS_ERR = jVarFactory.get();
		_LOCAL_FIELD = jVarFactory.get();
		_COUNTER = 0;
		_R_BILL_DETAILS = jVarFactory.get();
		_ACC_PROPERTY = jVarFactory.get();
		_BILL_COUNT = jVarFactory.get();
		_BILL_PROPERTIES = jVarFactory.get();
		_ONE = 0;
		_TEMP_VALUE = jVarFactory.get();
		_LOCAL_APPLICATION = jVarFactory.get();
		_returnError = jVarFactory.get();
		_CHARGE_CONDITION = jVarFactory.get();
		_INT_PROP_POS = jVarFactory.get();
		_SCHED_POS = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_BILL_SUB_COUNT = jVarFactory.get();
		_VALID_POS = jVarFactory.get();
		_BILLS_ID = jVarFactory.get();
		_BILL_ELEMENT = jVarFactory.get();
		_BILL_PROPERTY = jVarFactory.get();
	}


	public void reset(){
		// Clears the working variables of a cached instance while keeping the objects. The
		// accumulators BALANCES.ARRAY and SCHED.DEL.BILLS start empty on every call because of
		// this reset or create.
		_returnConditions.reset();
		_NEXT_WORKING_DAY.reset();
		_tmp_BILL_IDS.reset();
		_idPropertyClass.reset();
		_ARR_ACTIVITY_ID.reset();
		_SCHED_DEL_BILLS.reset();
		_INT_PROPERTY.reset();
		_PRODUCT_RECORD.reset();
		_PROP_POS.reset();
		_BILL_ELEMENT_POS.reset();
		_BALANCES_ARRAY.reset();
		_BILL_ID.reset();
		_LOCATED_POS.reset();
		_BILL_DETAILS_ERR.reset();
		_LOCAL_FIELD.reset();
		_COUNTER = 0;
		_R_BILL_DETAILS.reset();
		_ACC_PROPERTY.reset();
		_BILL_COUNT.reset();
		_BILL_PROPERTIES.reset();
		_ONE = 0;
		_TEMP_VALUE.reset();
		_LOCAL_APPLICATION.reset();
		_returnError.reset();
		_CHARGE_CONDITION.reset();
		_INT_PROP_POS.reset();
		_SCHED_POS.reset();
		_returnIds.reset();
		_effectiveDate.reset();
		_BILL_SUB_COUNT.reset();
		_VALID_POS.reset();
		_BILLS_ID.reset();
		_BILL_ELEMENT.reset();
		_BILL_PROPERTY.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_BALANCE_AMT.CLEAR();
		_returnConditions.CLEAR();
		_NEXT_WORKING_DAY.CLEAR();
		_tmp_BILL_IDS.CLEAR();
		_idPropertyClass.CLEAR();
		_RETURN_MESSAGE.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_SCHED_DEL_BILLS.CLEAR();
		_INT_PROPERTY.CLEAR();
		_ARR_PROPERTY.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_PROP_POS.CLEAR();
		_BILL_ELEMENT_POS.CLEAR();
		_ARR_CCY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BALANCES_ARRAY.CLEAR();
		_BILL_ID.CLEAR();
		_LOCATED_POS.CLEAR();
		_BILL_DETAILS_ERR.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_ARR_RESPONSE.CLEAR();
		_COUNTER = 0;
		_R_BILL_DETAILS.CLEAR();
		_ACC_PROPERTY.CLEAR();
		_BILL_COUNT.CLEAR();
		_BILL_PROPERTIES.CLEAR();
		_ONE = 0;
		_TEMP_VALUE.CLEAR();
		_LOCAL_APPLICATION.CLEAR();
		_returnError.CLEAR();
		_CHARGE_CONDITION.CLEAR();
		_INT_PROP_POS.CLEAR();
		_SCHED_POS.CLEAR();
		_returnIds.CLEAR();
		_effectiveDate.CLEAR();
		_BILL_SUB_COUNT.CLEAR();
		_VALID_POS.CLEAR();
		_BILLS_ID.CLEAR();
		_BILL_ELEMENT.CLEAR();
		_BILL_PROPERTY.CLEAR();
	}

	public void release(){
		// Runs after every invoke before caching, with the two long counters set back to 0; the
		// parameter fields are left as they are.
		_returnConditions.release();
		_NEXT_WORKING_DAY.release();
		_tmp_BILL_IDS.release();
		_idPropertyClass.release();
		_ARR_ACTIVITY_ID.release();
		_SCHED_DEL_BILLS.release();
		_INT_PROPERTY.release();
		_PRODUCT_RECORD.release();
		_PROP_POS.release();
		_BILL_ELEMENT_POS.release();
		_BALANCES_ARRAY.release();
		_BILL_ID.release();
		_LOCATED_POS.release();
		_BILL_DETAILS_ERR.release();
		_LOCAL_FIELD.release();
		_COUNTER = 0;
		_R_BILL_DETAILS.release();
		_ACC_PROPERTY.release();
		_BILL_COUNT.release();
		_BILL_PROPERTIES.release();
		_ONE = 0;
		_TEMP_VALUE.release();
		_LOCAL_APPLICATION.release();
		_returnError.release();
		_CHARGE_CONDITION.release();
		_INT_PROP_POS.release();
		_SCHED_POS.release();
		_returnIds.release();
		_effectiveDate.release();
		_BILL_SUB_COUNT.release();
		_VALID_POS.release();
		_BILLS_ID.release();
		_BILL_ELEMENT.release();
		_BILL_PROPERTY.release();
	}
	// ==================== GOSUB & CALL =====================================

	protected void GOSUB(int label){
		GOSUB(label, true);
	}


	protected void GOSUB(int label, boolean checkStack){
		int ret=-1;
		// If the call stack check throws, the subroutine state becomes LABEL_EXIT, and check
		// receives -3 instead of a label result.
		if (checkStack) try{
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception ex){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret=-3;
		}
		// Only the main label is dispatched. Any other label leaves ret at -1, or at -3 after a
		// failed stack check, and passes it to check.
		switch(label){
		case main: ret=main();break;
		}
		check(ret);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label){

		// Label 0, which is main, and any unknown id give an empty name.
		if (label == 1) return "GET_CHARGE_CONDITION";
		if (label == 2) return "GET_PROPERTIES";
		if (label == 3) return "SCHEDULED_BALANCE";
		if (label == 4) return "CALC_CHARGE_AMT";
		if (label == 5) return "INITIALISATION";
		if (label == 6) return "GET_AA_DELINQUENT_BILL";
		if (label == 7) return "GET_LOCAL_POSITION";

		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			// The array is static and built on first use, so this method and getParamListStatic
			// share one copy whose order matches the invoke arguments.
			_paramList_ = new String[6];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="ARR.PROPERTY";
			_paramList_[2]="ARR.CCY";
			_paramList_[3]="ARR.RESPONSE";
			_paramList_[4]="BALANCE.AMT";
			_paramList_[5]="RETURN.MESSAGE";
		}
		return _paramList_;
	}


	public jVar[] getParams(){
		// The order matches the invoke arguments and getParamList.
		return new jVar[]{_ARRANGEMENT_ID,_ARR_PROPERTY,_ARR_CCY,_ARR_RESPONSE,_BALANCE_AMT,_RETURN_MESSAGE};
	}


	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[6];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="ARR.PROPERTY";
			_paramList_[2]="ARR.CCY";
			_paramList_[3]="ARR.RESPONSE";
			_paramList_[4]="BALANCE.AMT";
			_paramList_[5]="RETURN.MESSAGE";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		
		for(Field field : this.getClass().getFields()) {
			// Example: a public field named with the prefix followed by "A_B" contributes "A.B".
			// Names are joined with the field mark, and no matching field gives an empty jVar.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder dStructFields = new StringBuilder();
		
		try {
			// Dots become underscores to rebuild the field name. getField throws when there is no
			// such field, and the catch below then gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(field!=null) {
				// The field is read as a static String array, and its entries are joined with
				// field marks.
				String dStructFieldsAr[] = (String[]) field.get(null);
				boolean first = true;
				
				for(String fieldName : dStructFieldsAr) {
					if(!first) dStructFields.append(sFM);
					first = false;
					dStructFields.append(fieldName);
				}
			}
		}
		catch(Exception e) {;}
		return jVarFactory.get(dStructFields.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// Always an empty array.
		return new String[]{};
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RegAA/./Source/Private/USLREG.CALC.BALANCE.AMOUNT.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RegAA/./Source/Private/USLREG.CALC.BALANCE.AMOUNT.b";
	}


	public String getCompileInfo(){
		return "1588022770814\t27 Apr 2020 21:26:10\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic(){
		return "1588022770814\t27 Apr 2020 21:26:10\tbuildhost.example\t3";
	}


	public String getPackageBasic(){
		return "USLREG.RegAA";
	}


	public static String getPackageBasicStatic(){
		return "USLREG.RegAA";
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


	public String getReplacementInfo(){
		return "false";
	}

}
