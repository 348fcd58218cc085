/*
 * Runs a charge-off decrease for one arrangement, or a reversal of one. invoke binds seven
 * arguments into fields, and main runs INITIALISE and then PROCESS_ACTION. PROCESS_ACTION either
 * checks the available charge-off balance and spreads the amount over two balance types (UPDATE),
 * or looks up the charge-off bill and calls UpdateChargeoffAmounts as REVERSE (any other type).
 * The label methods share all state through instance jVar fields, not parameters. Each returns
 * LABEL_NULL to let its caller carry on, and any other code is passed straight up. Instances are
 * cached per session: INSTANCE and init create or reset the working variables before a run, and
 * invoke releases them and stacks the instance back afterwards.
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

public class AA_CHARGEOFF_DECREASE_ALLOCATE_cl extends jRunTime{

	/**
	 * Blocks the calling thread, polling through move every 200 ms, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by the private getters below, so a run that never reaches a component never
	 * resolves it.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create. stack clears it once the session accepts this
	 * instance into its cache, and from then on init calls reset instead of building new
	 * variables.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each build it on
	 * first use.
	 */
	private static String[] _paramList_ =null;

	/**
	 * ARRANGEMENT_ID, ACTIVITY_DATE, PROCESS_TYPE, CHARGEOFF_AMOUNT, CHARGEOFF_ORDER,
	 * ARR_ACTIVITY_ID and RET_ERROR are bound from the invoke arguments. create, reset and release
	 * handle only the others.
	 */
	public jVar _DECREASE_CHARGEOFF;
	public jVar _BALANCE_TYPE;
	public jVar _CHARGEOFF_BILL_PROPERTY_AMOUNT;
	public jVar _RET_ERROR;
	public jVar _CHARGEOFF_BILL_PROPERTY;
	public jVar _SIGN;
	public jVar _SUB_TYPE;
	public jVar _RESESRVED_1;
	public jVar _CHARGEOFF_BILL_REFERENCE;
	public jVar _BILL_TYPE;
	public jVar _ORG_CHARGEOFF_AMOUNT;
	public jVar _CHARGEOFF_BILL_DATES;
	public jVar _CHARGEOFF_DATE;
	public jVar _PROCESS_TYPE;
	public jVar _CHARGEOFF_BALANCE_AMOUNT;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ARRANGEMENT_ID;
	public jVar _CHARGEOFF_ORDER;
	public jVar _TYPE_CNT;
	public jVar _CHARGEOFF_ALLOCATE_TYPES;
	public jVar _CHARGEOFF_BILL_STATUS;
	/**
	 * A primitive long rather than a jVar, so create, reset, CLEAR and release assign 0 to it
	 * instead of calling methods on it.
	 */
	public long _TOTAL_CHARGEOFF_AMOUNT;
	public jVar _TOTAL_BILL_CHARGEOFF_AMOUNT;
	public jVar _CHARGEOFF_TYPE;
	public jVar _CHARGEOFF_BALANCE;
	public jVar _ACTIVITY_DATE;
	public jVar _AVAILABLE_CO_AMOUNT;
	public jVar _CHARGEOFF_REFERENCE;
	public jVar _REMAINDER_AMOUNT;
	public jVar _CHARGEOFF_AMOUNT;
	public jVar _DO_PROCESS;
	/**
	 * Negative codes are control signals, and LABEL_NULL means carry on normally. Non-negative
	 * codes name labels: 0 is main, and 1 to 9 match getLabelName. invoke hands a positive result
	 * of main to CB.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_PERFORM_DELETE_PROCESSING=2;
	protected final static int lbl_ALLOCATE_CHARGEOFF_AMOUNT=3;
	protected final static int lbl_UPDATE_ACTIVITY_BALANCES=4;
	protected final static int lbl_GET_CHARGEOFF_BILLS=5;
	protected final static int lbl_PERFORM_INPUT_PROCESESING=6;
	protected final static int lbl_PROCESS_ACTION=7;
	protected final static int lbl_GET_BILL_CHARGEOFF_AMOUNT=8;
	protected final static int lbl_CHECK_AVAILABLE_AMOUNT=9;

	/**
	 * Any result other than LABEL_NULL from INITIALISE or PROCESS_ACTION is returned at once, so
	 * PROCESS_ACTION never runs if INITIALISE signals a jump.
	 */
	protected int main(){
		// Process Action
		//!*--- Initialise the variables Initialise the variables
		_l(82,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		//!*--- Process the passed action Process the passed action
		_l(84,180);
		_Sys_PostGlobus=lbl_PROCESS_ACTION();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only an exact "UPDATE" takes the input path. Any other value, including an empty one, takes
	 * the delete path, which then overwrites PROCESS_TYPE with REVERSE.
	 */
	protected int lbl_PROCESS_ACTION(){
		_l(96);
		if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))){
			_l(97,180);
			_Sys_PostGlobus=lbl_PERFORM_INPUT_PROCESESING();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}else{
			_l(98);
			_l(99,180);
			_Sys_PostGlobus=lbl_PERFORM_DELETE_PROCESSING();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(100);
		_l(102,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before any other label, because the later steps rely on these starting values.
	 */
	protected int lbl_INITIALISE(){
		_l(112);
		//!*!* Initialise the workfield parameters for error conditions Initialise the workfield parameters for error conditions
		set(_RET_ERROR,"");
		_l(114);
		set(_REMAINDER_AMOUNT,0L);
		_l(115);
		set(_TOTAL_BILL_CHARGEOFF_AMOUNT,0L);
		_l(116);
		_TOTAL_CHARGEOFF_AMOUNT = 0;
		_l(117);
		set(_ORG_CHARGEOFF_AMOUNT,_CHARGEOFF_AMOUNT);
		//!*!* Default status to be DECREASE Default status to be DECREASE
		_l(119);
		set(_DECREASE_CHARGEOFF,1L);
		//!*!* This variable is used as a control in the UPDATE function in This variable is used as a control in the UPDATE function in
		//!*!* order to allow Online processing to be stopped order to allow Online processing to be stopped
		_l(121);
		set(_DO_PROCESS,1L);
		_l(123,257);
		//!*!* Return to calling routine Return to calling routine
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The charge-off date is taken from the activity date before the check, and the allocation
	 * calls below use it.
	 */
	protected int lbl_PERFORM_INPUT_PROCESESING(){
		_l(135);
		set(_CHARGEOFF_DATE,_ACTIVITY_DATE);
		//!*!* Check if available balance is greater than chargeoff amount Check if available balance is greater than chargeoff amount
		_l(137,180);
		_Sys_PostGlobus=lbl_CHECK_AVAILABLE_AMOUNT();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		//!*!* Allocate the Chargeoff Amount for the Update Function Allocate the Chargeoff Amount for the Update Function
		_l(139);
		// Allocation needs both a non-zero amount and DO_PROCESS still set. For example, an amount
		// of 0, or a failed balance check that emptied DO_PROCESS, skips allocation and leaves
		// RET_ERROR as set.
		if(boolVal(op_and(_CHARGEOFF_AMOUNT,_DO_PROCESS))){
			_l(140,180);
			_Sys_PostGlobus=lbl_ALLOCATE_CHARGEOFF_AMOUNT();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(141);
		_l(143,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets PROCESS_TYPE before the bill lookup so that the UpdateChargeoffAmounts call below
	 * receives REVERSE whatever type the caller passed.
	 */
	protected int lbl_PERFORM_DELETE_PROCESSING(){
		//!*!* Default the Process Type for the Reverse Default the Process Type for the Reverse
		_l(151);
		set(_PROCESS_TYPE,"REVERSE");//!*!* Perform Delete Perform Delete
		_l(153,180);
		_Sys_PostGlobus=lbl_GET_CHARGEOFF_BILLS();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(155);
		// Receives the bill reference found by GET_CHARGEOFF_BILLS. The other bill and balance
		// variables hold whatever create or reset left, since nothing on this path assigns them.
		this.getAA_ChargeOff().UpdateChargeoffAmounts(_ARRANGEMENT_ID,_PROCESS_TYPE,_CHARGEOFF_BILL_REFERENCE,_CHARGEOFF_BILL_STATUS,_CHARGEOFF_BILL_PROPERTY,_CHARGEOFF_BILL_PROPERTY_AMOUNT,_CHARGEOFF_BILL_DATES,_CHARGEOFF_BALANCE,_CHARGEOFF_BALANCE_AMOUNT,_DECREASE_CHARGEOFF,_RESESRVED_1);
		_l(157,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks ChargeOff for the balance of sub type "CO", with an empty balance type, at the activity
	 * date, into AVAILABLE_CO_AMOUNT. The balance starts at 0 so that a stale value is not
	 * compared.
	 */
	protected int lbl_CHECK_AVAILABLE_AMOUNT(){
		_l(169);
		set(_SUB_TYPE,"CO");
		_l(170);
		set(_BALANCE_TYPE,"");
		_l(171);
		set(_AVAILABLE_CO_AMOUNT,0L);
		_l(173);
		this.getAA_ChargeOff().GetAccountBalance(_ARRANGEMENT_ID,_ACTIVITY_DATE,_SUB_TYPE,_BALANCE_TYPE,_AVAILABLE_CO_AMOUNT,_RET_ERROR);
		_l(175);
		// Compares magnitudes, so the signs of the two amounts do not matter. For an amount of
		// -500 against an available -300, 500 > 300, so the check fails. Equal magnitudes pass.
		if(boolVal(op_gt(ABS(_CHARGEOFF_AMOUNT) ,ABS(_AVAILABLE_CO_AMOUNT)))){
			_l(176);
			set(_AVAILABLE_CO_AMOUNT,ABS(_AVAILABLE_CO_AMOUNT));
			_l(177);
			set(_RET_ERROR,op_cat("AA.CHG.CHARGEOFF.AMOUNT.GREATER.AVAILABLE.AMOUNT",jAtVariable.FM).concat(_AVAILABLE_CO_AMOUNT));
			_l(178);
			set(_DO_PROCESS,"");
		}
		_l(179);
		_l(181,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the two balance types held in CHARGEOFF_ALLOCATE_TYPES as a field-marked list.
	 * NEWEST.FIRST starts at the last entry (DCOUNT gives 2) and steps -1. Any other order starts
	 * at 1 and steps +1, so the ascending walk runs 1 and 2 and stops at 3, where no type is left.
	 */
	protected int lbl_ALLOCATE_CHARGEOFF_AMOUNT(){
		_l(195);
		set(_CHARGEOFF_ALLOCATE_TYPES,op_cat("CURRENT.BALANCES",jAtVariable.FM).concat("DUE.BALANCES"));
		_l(197);
		if(boolVal(op_equal(_CHARGEOFF_ORDER,"NEWEST.FIRST"))){
			_l(198);
			set(_TYPE_CNT,DCOUNT(_CHARGEOFF_ALLOCATE_TYPES,jAtVariable.FM));
			_l(199);
			set(_SIGN,-1L);
		}else{
			_l(200);
			_l(201);
			set(_TYPE_CNT,1L);
			_l(202);
			set(_SIGN,1L);
		}
		_l(203);
		//!*!* Loop through all the types Loop through all the types
		_l(207);
		do{
			_isContinue_=false;//!*!* Get the type to be processed from the multi value field Get the type to be processed from the multi value field
			_l(208);
			set(_CHARGEOFF_TYPE,get(_CHARGEOFF_ALLOCATE_TYPES,_TYPE_CNT,0,0));//!*!* Exit the loop if ther are no more types or the chargeoff Exit the loop if ther are no more types or the chargeoff
			//!*!* amount has been allocated amount has been allocated
			_l(209);
			// The loop also stops as soon as CHARGEOFF_AMOUNT becomes zero, so a remainder of 0
			// after the first type means the second type is never allocated.
			if(_isBreak_ || !(boolVal(op_and(_CHARGEOFF_TYPE,_CHARGEOFF_AMOUNT)))){
				break;
			}
			_l(210);
			// The steps that follow read REMAINDER_AMOUNT and the bill and balance variables, so
			// this call is where they are filled for the current type.
			this.getAA_ChargeOff().AllocateDecreaseChargeoffAmount(_ARRANGEMENT_ID,_CHARGEOFF_TYPE,_CHARGEOFF_ORDER,_CHARGEOFF_DATE,_CHARGEOFF_AMOUNT,_DECREASE_CHARGEOFF,_CHARGEOFF_BILL_REFERENCE,_CHARGEOFF_BILL_STATUS,_CHARGEOFF_BILL_PROPERTY,_CHARGEOFF_BILL_PROPERTY_AMOUNT,_CHARGEOFF_BILL_DATES,_CHARGEOFF_BALANCE,_CHARGEOFF_BALANCE_AMOUNT,_REMAINDER_AMOUNT,_TOTAL_BILL_CHARGEOFF_AMOUNT,_RET_ERROR);
			_l(211);
			set(_CHARGEOFF_AMOUNT,_REMAINDER_AMOUNT);
			_l(212,180);
			_Sys_PostGlobus=lbl_GET_BILL_CHARGEOFF_AMOUNT();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;//!*!* Update all the balances and bills in one hit Update all the balances and bills in one hit
			_l(213,180);
			_Sys_PostGlobus=lbl_UPDATE_ACTIVITY_BALANCES();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;//!*!* Increment the Type Pointer (Or decrement if processing is Increment the Type Pointer (Or decrement if processing is
			//!*!* by newest first) by newest first)
			_l(214);
			set(_TYPE_CNT,op_add(_TYPE_CNT,op_mult(1L,_SIGN)));
			_l(215);
		}while(!_isBreak_ && _loop_);
		// These flags are instance fields that survive in the session cache, so they are restored
		// here for the next call.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(217,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sums the bill property amounts only when they are non-empty. Otherwise
	 * TOTAL_BILL_CHARGEOFF_AMOUNT keeps its earlier value, which is 0 from INITIALISE on the first
	 * pass.
	 */
	protected int lbl_GET_BILL_CHARGEOFF_AMOUNT(){
		_l(227);
		if(boolVal(_CHARGEOFF_BILL_PROPERTY_AMOUNT)){
			_l(228);
			set(_TOTAL_BILL_CHARGEOFF_AMOUNT,SUM(_CHARGEOFF_BILL_PROPERTY_AMOUNT));
		}
		_l(229);
		_l(231,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_ACTIVITY_BALANCES(){
		_l(239);
		// Skips the write when both the bill property amounts and the balance amounts are empty or
		// zero, so a pass that allocated nothing writes nothing. PROCESS_TYPE is UPDATE on this
		// path.
		if(boolVal(op_or(_CHARGEOFF_BILL_PROPERTY_AMOUNT,_CHARGEOFF_BALANCE_AMOUNT))){
			_l(240);
			this.getAA_ChargeOff().UpdateChargeoffAmounts(_ARRANGEMENT_ID,_PROCESS_TYPE,_CHARGEOFF_BILL_REFERENCE,_CHARGEOFF_BILL_STATUS,_CHARGEOFF_BILL_PROPERTY,_CHARGEOFF_BILL_PROPERTY_AMOUNT,_CHARGEOFF_BILL_DATES,_CHARGEOFF_BALANCE,_CHARGEOFF_BALANCE_AMOUNT,_DECREASE_CHARGEOFF,_RESESRVED_1);
		}
		_l(241);
		_l(243,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The lookup key is ARR_ACTIVITY_ID, the separator from the Framework component, then
	 * ACTIVITY_DATE. For an activity A1 and a date D1, the key is A1, then the separator, then D1.
	 */
	protected int lbl_GET_CHARGEOFF_BILLS(){
		_l(253);
		set(_CHARGEOFF_REFERENCE,op_cat(_ARR_ACTIVITY_ID ,this.getAA_Framework()._Sep).concat(_ACTIVITY_DATE));
		// The bill reference starts empty for this lookup, instead of keeping a value from an
		// earlier run of this cached instance.
		_l(254);
		set(_CHARGEOFF_BILL_REFERENCE,"");//!*!* Set up default bill type Set up default bill type
		_l(256);
		set(_BILL_TYPE,"CHARGEOFF");
		_l(257);
		// Only the arrangement, the bill type CHARGEOFF and the reference key are given. GetBill
		// writes its result into CHARGEOFF_BILL_REFERENCE and RET_ERROR.
		this.getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","",""  ,_BILL_TYPE,"",""  ,"",""  ,""  ,_CHARGEOFF_REFERENCE,_CHARGEOFF_BILL_REFERENCE,_RET_ERROR);
		_l(259,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts exactly seven arguments and throws otherwise. On NeedRestartException it reports the
	 * restart, clears the flag, rebuilds the working variables with create and retries with the
	 * same arguments, until a run ends without a restart.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length!=7) throw new RuntimeException("Wrong number of arguments : AA.CHARGEOFF.DECREASE.ALLOCATE has 7 arguments ");
		while(true){try {
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
		}catch(NeedRestartException e){
			invokeRestart(AA_CHARGEOFF_DECREASE_ALLOCATE_cl.class.getSimpleName(),false,new jVar[] {_ARRANGEMENT_ID,_ACTIVITY_DATE,_PROCESS_TYPE,_CHARGEOFF_AMOUNT,_CHARGEOFF_ORDER,_ARR_ACTIVITY_ID,_RET_ERROR});
			super.setNeedRestart(false);
			this.create();
		}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache=null;
		runtimeCache = (jRunTime) session.getRuntimeCache(AA_CHARGEOFF_DECREASE_ALLOCATE_cl.class.getSimpleName());
		if (runtimeCache == null) {
			runtimeCache = new AA_CHARGEOFF_DECREASE_ALLOCATE_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}
	
	/**
	 * _NeedInitialise_ turns false only when setRuntimeCache reports success. If the cache refuses
	 * the instance, the next init on it creates its variables again.
	 */
	public void stack(AA_CHARGEOFF_DECREASE_ALLOCATE_cl runtimeCache){
		if (session.setRuntimeCache(AA_CHARGEOFF_DECREASE_ALLOCATE_cl.class.getSimpleName(), runtimeCache))
					this._NeedInitialise_=false;
	}
	/**
	 * Each argument is wrapped with toVarNoCache and stored in its field before invokeStart, so
	 * the start notice already sees the bound values.
	 */
	public jVar invoke(Object ARRANGEMENT_ID,Object ACTIVITY_DATE,Object PROCESS_TYPE,Object CHARGEOFF_AMOUNT,Object CHARGEOFF_ORDER,Object ARR_ACTIVITY_ID,Object RET_ERROR) {

		_ARRANGEMENT_ID=toVarNoCache(ARRANGEMENT_ID);
		_ACTIVITY_DATE=toVarNoCache(ACTIVITY_DATE);
		_PROCESS_TYPE=toVarNoCache(PROCESS_TYPE);
		_CHARGEOFF_AMOUNT=toVarNoCache(CHARGEOFF_AMOUNT);
		_CHARGEOFF_ORDER=toVarNoCache(CHARGEOFF_ORDER);
		_ARR_ACTIVITY_ID=toVarNoCache(ARR_ACTIVITY_ID);
		_RET_ERROR=toVarNoCache(RET_ERROR);
		int oldPrecision = session.getPrecision();
		invokeStart(AA_CHARGEOFF_DECREASE_ALLOCATE_cl.class.getSimpleName(),false,new jVar[] {_ARRANGEMENT_ID,_ACTIVITY_DATE,_PROCESS_TYPE,_CHARGEOFF_AMOUNT,_CHARGEOFF_ORDER,_ARR_ACTIVITY_ID,_RET_ERROR});		JBCCatchableException jbc_exception=null;
		int code=0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original exception is
		// kept for rethrow only if the handler returns Integer.MIN_VALUE, and an exception from
		// the handler itself replaces it.
		try {code=main();
		}catch (JBCCatchableException jbc_error) {
			try{
				int coderr=this.lbl_CATCH__ERROR();
				if (coderr==Integer.MIN_VALUE) jbc_exception=jbc_error;}
			catch (JBCCatchableException jbc_err2) {
				jbc_exception=jbc_err2;
			}
		}
		// A positive code is a label jump run through CB without the call-stack check. Zero and
		// negative codes go to check.
		if (code>0) this.CB(code);
		else this.check(code);
		// Clean-up runs before any exception is rethrown. The release of the variables, the stop
		// notice, the restored precision and the return of this instance to the cache therefore
		// happen on both the normal and the failing path.
		this.release();
		invokeStop(AA_CHARGEOFF_DECREASE_ALLOCATE_cl.class.getSimpleName(),false,new jVar[] {_ARRANGEMENT_ID,_ACTIVITY_DATE,_PROCESS_TYPE,_CHARGEOFF_AMOUNT,_CHARGEOFF_ORDER,_ARR_ACTIVITY_ID,_RET_ERROR});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (jbc_exception!=null) throw jbc_exception;

		return _Sys_RetRoutine;
	}

	/**
	 * Gives the 31 variable names in alphabetical order, in dotted form with their type in
	 * brackets. getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[31];
			_varList_[0]="ACTIVITY.DATE(jVar)";
			_varList_[1]="ARR.ACTIVITY.ID(jVar)";
			_varList_[2]="ARRANGEMENT.ID(jVar)";
			_varList_[3]="AVAILABLE.CO.AMOUNT(jVar)";
			_varList_[4]="BALANCE.TYPE(jVar)";
			_varList_[5]="BILL.TYPE(jVar)";
			_varList_[6]="CHARGEOFF.ALLOCATE.TYPES(jVar)";
			_varList_[7]="CHARGEOFF.AMOUNT(jVar)";
			_varList_[8]="CHARGEOFF.BALANCE(jVar)";
			_varList_[9]="CHARGEOFF.BALANCE.AMOUNT(jVar)";
			_varList_[10]="CHARGEOFF.BILL.DATES(jVar)";
			_varList_[11]="CHARGEOFF.BILL.PROPERTY(jVar)";
			_varList_[12]="CHARGEOFF.BILL.PROPERTY.AMOUNT(jVar)";
			_varList_[13]="CHARGEOFF.BILL.REFERENCE(jVar)";
			_varList_[14]="CHARGEOFF.BILL.STATUS(jVar)";
			_varList_[15]="CHARGEOFF.DATE(jVar)";
			_varList_[16]="CHARGEOFF.ORDER(jVar)";
			_varList_[17]="CHARGEOFF.REFERENCE(jVar)";
			_varList_[18]="CHARGEOFF.TYPE(jVar)";
			_varList_[19]="DECREASE.CHARGEOFF(jVar)";
			_varList_[20]="DO.PROCESS(jVar)";
			_varList_[21]="ORG.CHARGEOFF.AMOUNT(jVar)";
			_varList_[22]="PROCESS.TYPE(jVar)";
			_varList_[23]="REMAINDER.AMOUNT(jVar)";
			_varList_[24]="RESESRVED.1(jVar)";
			_varList_[25]="RET.ERROR(jVar)";
			_varList_[26]="SIGN(jVar)";
			_varList_[27]="SUB.TYPE(jVar)";
			_varList_[28]="TOTAL.BILL.CHARGEOFF.AMOUNT(jVar)";
			_varList_[29]="TOTAL.CHARGEOFF.AMOUNT(long)";
			_varList_[30]="TYPE.CNT(jVar)";
		}
        return _varList_;
	}	
	/**
	 * Strips a trailing "(type)" and converts the dotted name with jSystem.convertNameVar, then
	 * looks for the field in this class and then in its superclass. For example, "SIGN(jVar)"
	 * becomes the name SIGN.
	 */
	public String getVarValue(String varName){
		String sep="(",type="jVar";
		int idx= varName.lastIndexOf(sep);
		if (idx>0){
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String name=jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f=null;
			String className=null;
			try {
				f=c.getDeclaredField(name);
				className=f.getType().getName();
			} catch (NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(name);
				className=f.getType().getName();
			}
			// Here the field's declared type chooses how the value is read, and the parsed suffix
			// is ignored. A missing field or a failed cast falls through to "N/A".
			if (className.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (className.equals("String")) return (String)(f.get(this));
			else if (!className.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e2){}
				try{
					return (String)(f.get(this));
				}catch (Exception e2){}
				try{
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch (Exception e2){}
			}
		}catch(Exception exa){
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the bracketed suffix decides the write: "long" parses the text with
	 * Long.parseLong, "String" stores it as it is, and anything else, or no suffix, calls set on
	 * the existing jVar. A parse error or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		String sep="(",type="jVar";
		int idx= varName.lastIndexOf(sep);
		// idx must be above zero, so a name that begins with "(" is not split.
		if (idx>0){
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String name=jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f=null;
			try {
				f=c.getDeclaredField(name);
			} catch (NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}catch(Exception exa){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Looks first at the field, then at the session component cache under "AA.PaymentSchedule".
	 * Only on a miss is a new component built and registered, and the instance that
	 * putComponentInCache returns is kept. The two getters below work the same way.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (this.AA_PaymentSchedule!=null) return this.AA_PaymentSchedule;
		this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule==null){
			this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return this.AA_PaymentSchedule;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff(){
		if (this.AA_ChargeOff!=null) return this.AA_ChargeOff;
		this.AA_ChargeOff=(component_AA_ChargeOff_16_cl)this.getSession().getComponentCache("AA.ChargeOff");
		if (this.AA_ChargeOff==null){
			this.AA_ChargeOff=(component_AA_ChargeOff_16_cl)this.getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(this.getSession()));
		}
		return this.AA_ChargeOff;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (this.AA_Framework!=null) return this.AA_Framework;
		this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework==null){
			this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		}
		return this.AA_Framework;
	}

	/**
	 * Built on first call and kept, holding the dotted names of the components that the getters
	 * above resolve.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0]="AA.PaymentSchedule";
			_componentList_[1]="AA.ChargeOff";
			_componentList_[2]="AA.Framework";		}
        return _componentList_;
	}
	/**
	 * Gives each working variable a new jVar from jVarFactory. The seven parameter fields are left
	 * alone because invoke binds them.
	 */
	public void create() {
		_DECREASE_CHARGEOFF=jVarFactory.get();
		_BALANCE_TYPE=jVarFactory.get();
		_CHARGEOFF_BILL_PROPERTY_AMOUNT=jVarFactory.get();
		_CHARGEOFF_BILL_PROPERTY=jVarFactory.get();
		_SIGN=jVarFactory.get();
		_SUB_TYPE=jVarFactory.get();
		_RESESRVED_1=jVarFactory.get();
		_CHARGEOFF_BILL_REFERENCE=jVarFactory.get();
		_BILL_TYPE=jVarFactory.get();
		_ORG_CHARGEOFF_AMOUNT=jVarFactory.get();
		_CHARGEOFF_BILL_DATES=jVarFactory.get();
		_CHARGEOFF_DATE=jVarFactory.get();
		_CHARGEOFF_BALANCE_AMOUNT=jVarFactory.get();
		_TYPE_CNT=jVarFactory.get();
		_CHARGEOFF_ALLOCATE_TYPES=jVarFactory.get();
		_CHARGEOFF_BILL_STATUS=jVarFactory.get();
		_TOTAL_CHARGEOFF_AMOUNT=0;
		_TOTAL_BILL_CHARGEOFF_AMOUNT=jVarFactory.get();
		_CHARGEOFF_TYPE=jVarFactory.get();
		_CHARGEOFF_BALANCE=jVarFactory.get();
		_AVAILABLE_CO_AMOUNT=jVarFactory.get();
		_CHARGEOFF_REFERENCE=jVarFactory.get();
		_REMAINDER_AMOUNT=jVarFactory.get();
		_DO_PROCESS=jVarFactory.get();
	}

	/**
	 * Relies on create having filled these fields. _NeedInitialise_ can only be false after stack
	 * ran at the end of an invoke, on an instance that init had already set up with create.
	 */
	public void reset() {
		_DECREASE_CHARGEOFF.reset();
		_BALANCE_TYPE.reset();
		_CHARGEOFF_BILL_PROPERTY_AMOUNT.reset();
		_CHARGEOFF_BILL_PROPERTY.reset();
		_SIGN.reset();
		_SUB_TYPE.reset();
		_RESESRVED_1.reset();
		_CHARGEOFF_BILL_REFERENCE.reset();
		_BILL_TYPE.reset();
		_ORG_CHARGEOFF_AMOUNT.reset();
		_CHARGEOFF_BILL_DATES.reset();
		_CHARGEOFF_DATE.reset();
		_CHARGEOFF_BALANCE_AMOUNT.reset();
		_TYPE_CNT.reset();
		_CHARGEOFF_ALLOCATE_TYPES.reset();
		_CHARGEOFF_BILL_STATUS.reset();
		_TOTAL_CHARGEOFF_AMOUNT=0;
		_TOTAL_BILL_CHARGEOFF_AMOUNT.reset();
		_CHARGEOFF_TYPE.reset();
		_CHARGEOFF_BALANCE.reset();
		_AVAILABLE_CO_AMOUNT.reset();
		_CHARGEOFF_REFERENCE.reset();
		_REMAINDER_AMOUNT.reset();
		_DO_PROCESS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven parameter variables, so it needs invoke
	 * to have bound them first.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DECREASE_CHARGEOFF.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_CHARGEOFF_BILL_PROPERTY_AMOUNT.CLEAR();
		_RET_ERROR.CLEAR();
		_CHARGEOFF_BILL_PROPERTY.CLEAR();
		_SIGN.CLEAR();
		_SUB_TYPE.CLEAR();
		_RESESRVED_1.CLEAR();
		_CHARGEOFF_BILL_REFERENCE.CLEAR();
		_BILL_TYPE.CLEAR();
		_ORG_CHARGEOFF_AMOUNT.CLEAR();
		_CHARGEOFF_BILL_DATES.CLEAR();
		_CHARGEOFF_DATE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_CHARGEOFF_BALANCE_AMOUNT.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CHARGEOFF_ORDER.CLEAR();
		_TYPE_CNT.CLEAR();
		_CHARGEOFF_ALLOCATE_TYPES.CLEAR();
		_CHARGEOFF_BILL_STATUS.CLEAR();
		_TOTAL_CHARGEOFF_AMOUNT=0;
		_TOTAL_BILL_CHARGEOFF_AMOUNT.CLEAR();
		_CHARGEOFF_TYPE.CLEAR();
		_CHARGEOFF_BALANCE.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_AVAILABLE_CO_AMOUNT.CLEAR();
		_CHARGEOFF_REFERENCE.CLEAR();
		_REMAINDER_AMOUNT.CLEAR();
		_CHARGEOFF_AMOUNT.CLEAR();
		_DO_PROCESS.CLEAR();
	}

	/**
	 * Called by invoke after every run. The parameter variables are left untouched.
	 */
	public void release() {
		_DECREASE_CHARGEOFF.release();
		_BALANCE_TYPE.release();
		_CHARGEOFF_BILL_PROPERTY_AMOUNT.release();
		_CHARGEOFF_BILL_PROPERTY.release();
		_SIGN.release();
		_SUB_TYPE.release();
		_RESESRVED_1.release();
		_CHARGEOFF_BILL_REFERENCE.release();
		_BILL_TYPE.release();
		_ORG_CHARGEOFF_AMOUNT.release();
		_CHARGEOFF_BILL_DATES.release();
		_CHARGEOFF_DATE.release();
		_CHARGEOFF_BALANCE_AMOUNT.release();
		_TYPE_CNT.release();
		_CHARGEOFF_ALLOCATE_TYPES.release();
		_CHARGEOFF_BILL_STATUS.release();
		_TOTAL_CHARGEOFF_AMOUNT=0;
		_TOTAL_BILL_CHARGEOFF_AMOUNT.release();
		_CHARGEOFF_TYPE.release();
		_CHARGEOFF_BALANCE.release();
		_AVAILABLE_CO_AMOUNT.release();
		_CHARGEOFF_REFERENCE.release();
		_REMAINDER_AMOUNT.release();
		_DO_PROCESS.release();
	}

	protected void GOSUB(int label){GOSUB(label,true);}

	/**
	 * When check is true, the jump is recorded with checkCallStack as "-gs:" plus the label name.
	 * If that fails, the subroutine state and the result become LABEL_EXIT. Only label 0 (main) is
	 * dispatched, and any other label leaves ret at -1 before check.
	 */
	protected void GOSUB(int label,boolean check){
		int ret = -1;
		if (check) {
			try{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}catch(Exception jbc_errj){
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(label){
			case main:ret=main();break;
		}
		check(ret);
	}

	/**
	 * Runs the jump without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int label){GOSUB(label,false);}

	/**
	 * Maps the lbl_ constants 1 to 9 to their names, and returns an empty string for anything
	 * else, including main.
	 */
	private String getLabelName(int label){
		if (label==1)return "INITIALISE";
		if (label==2)return "PERFORM_DELETE_PROCESSING";
		if (label==3)return "ALLOCATE_CHARGEOFF_AMOUNT";
		if (label==4)return "UPDATE_ACTIVITY_BALANCES";
		if (label==5)return "GET_CHARGEOFF_BILLS";
		if (label==6)return "PERFORM_INPUT_PROCESESING";
		if (label==7)return "PROCESS_ACTION";
		if (label==8)return "GET_BILL_CHARGEOFF_AMOUNT";
		if (label==9)return "CHECK_AVAILABLE_AMOUNT";
		return "";
	}
	/**
	 * Keeps the order of the invoke arguments and of getParams.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="ACTIVITY.DATE";
			_paramList_[2]="PROCESS.TYPE";
			_paramList_[3]="CHARGEOFF.AMOUNT";
			_paramList_[4]="CHARGEOFF.ORDER";
			_paramList_[5]="ARR.ACTIVITY.ID";
			_paramList_[6]="RET.ERROR";
		}
        return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the same jVar objects that invoke bound.
	 */
	public jVar[] getParams(){
		return new jVar[] {_ARRANGEMENT_ID,_ACTIVITY_DATE,_PROCESS_TYPE,_CHARGEOFF_AMOUNT,_CHARGEOFF_ORDER,_ARR_ACTIVITY_ID,_RET_ERROR};
	}
	
	public static String[] getParamListStatic(){
        if (_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="ACTIVITY.DATE";
			_paramList_[2]="PROCESS.TYPE";
			_paramList_[3]="CHARGEOFF.AMOUNT";
			_paramList_[4]="CHARGEOFF.ORDER";
			_paramList_[5]="ARR.ACTIVITY.ID";
			_paramList_[6]="RET.ERROR";
		}
        return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, including
	 * inherited ones since getFields returns those. It strips the prefix, turns underscores into
	 * dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean isFirst=true;
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) names.append(sFM);
				isFirst=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(names.toString()));
	}
	/**
	 * Does the reverse: dots become underscores, the static String[] of that field is read, and
	 * its entries are joined with field marks. A missing field or any other failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String vname=name.toString();
		StringBuilder fields=new StringBuilder();

		try{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+vname.replace('.','_'));
			if (f!=null){
				boolean isFirst=true;
				for(String field:(String[]) f.get(null)){
					if (isFirst==false) fields.append(sFM);
					isFirst=false;
					fields.append(field);
				}
			}
		}catch(Exception exa){
		}
		return(jVarFactory.get(fields.toString()));
	}
	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic(){
		return new String []{};
	}

	/**
	 * The methods below return fixed values, and each static version returns the same value as its
	 * instance counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHARGEOFF.DECREASE.ALLOCATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHARGEOFF.DECREASE.ALLOCATE.b";
	}
	public String getCompileInfo() {
		return "1588018728733\t27 Apr 2020 20:18:48\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018728733\t27 Apr 2020 20:18:48\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AA.ChargeOff";
	}
	public static String getPackageBasicStatic() {
		return "AA.ChargeOff";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getReplacementInfo() {
		return "false";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * A constant 68, and getNbLinesStatic below returns the same number.
	 */
	public int getNbLines() {
		return 68;
	}
	public static int getNbLinesStatic() {
		return 68;
	}

}
