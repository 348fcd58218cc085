package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All working state lives in public instance fields rather than locals, so any code holding this
 * instance can read or replace any of it, and values persist between calls until create() replaces
 * or resets them.
 */
public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime {

    /**
     * The jVar fields start as null and stay null until create() runs, so calling a method on any
     * of them before create() throws a NullPointerException.
     */
    public jVar _DUE_BILL_TYPES =  null;
    public jVar _VALUE_TRADE = null;
    public jVar _ParticipantTaxDetails = null; 

    public jVar _R_ACCOUNT_DETAILS    =  null;
    public jVar _SCHEDULE_INFO      =  null;
    public jVar _ARR_INFO        =  null;

    public jVar _ACCOUNT_ID            =  null;
    public jVar _ParticipantIds	     =  null;
    public jVar _PART_PROPERTY 	     =  null;
    public jVar _PROPERTY	  =  null;
    public jVar _DATE_PAY_PROP_I  =  null;
    public jVar _PAY_PROP_POS          =  null;
    public jVar _RetError           =  null;
    public jVar _R_PAYMENT_SCHEDULE   =  null;
    public jVar _BILL_PROP_POS           =  null;
    public jVar _AMEND_DATES =  null;
    public jVar _SYS_BILL_TYPE =  null;
    public jVar _MV_POS =  null;
    public jVar _FWD_DATE =  null;
    public jVar _BILL_DETAILS   =  null;
    public jVar _PAYMENT_BILLS_PROCESSED =  null;
    public jVar _TERM  =  null;
    /**
     * Although it has no initializer, this field starts as null like its neighbours, and create()
     * allocates it with the rest.
     */
    public jVar _NO_REF ;
    public jVar _FM_PROP=null;
    /**
     * This is a primitive long, so it needs no allocation and starts at 0 on every new instance.
     * create() sets it to 0 again.
     */
    public long _BILL_AMOUNT_FOR_ACC =0;


    public jVar _CURRENT_DATE =  null;

    public jVar _NEW_START_DATE  =  null;

    public jVar _CURR_DATE  =  null;

    public jVar _CURR_METHOD;

    public jVar _PRESENT_VALUE  ;

    public jVar _PART_PRESENT_VALUE  ;

    public jVar _PAST_SCHED_TYPES ;

    public jVar _ADV_PAY_TYPE_POS  ;

    public jVar _TEMP_PART_PAY_PROP_AMT ;

    public jVar _FM_POS ;

    public jVar _PAYM_POS  ;

    public jVar _TYPOS  ;

    public jVar _VMPOS  ;

    public jVar _BAL_OUTSTANDING  ;

    public jVar _PART_OUTS_AMT ;

    public jVar _SAVE_ACCOUNT_ID;

    public jVar _PROPERTY_CLASS    ;

    public jVar _PROCESS_TYPES ;

    /**
     * This is a plain long, unlike the jVar fields around it, so create() only resets it to 0 and
     * never calls jVarFactory.get() for it. The same holds for _PAY_CNT, _ADV_PROP_I,
     * _PartListItr, _ADJ_PROP and _TCNT.
     */
    public long _CAP_AMOUNT ;

    public jVar _CAP_POS ;

    public jVar _DATE_TO  ;

    public jVar _DATE_FROM  ;

    public jVar _EXIT_FLAG ;

    public jVar _END_DATE ;

    public jVar _UPDATE_INFO   ;

    public jVar _RET_ERROR ;

    public jVar _INFO_FLAG  ;

    public jVar _SAVE_PAYMENT_PROPERTIES_AMT ;

    public jVar _ARRANGEMENT_START_DATE   ;

    public jVar _CHECK_PAYOFF_BILL  ;

    public jVar _ADV_PAYMENT_TYPES ;

    public jVar _FV_SIM_RUN ;

    public jVar _PAYMENT_DEFER_DATES ;

    public jVar _TAX_CNT ;

    public jVar _PROP_CNT  ;

    public jVar _BASE_PROPERTY ;

    public jVar _CURR_BILL_REFERENCE  ;

    public jVar _TOT_PROPS  ;

    public jVar _TAX_AMTS ;

    public jVar _TOT_DTES  ;

    public jVar _TOT_TYPES  ;

    public jVar _TOTAL_ADV_PAY_TYPES ;

    public jVar _ADJ_AMOUNT  ;

    public long  _PAY_CNT ;

    public jVar _TOT_PROP ;

    public jVar _DT_CNT  ;

    public jVar _TOT_PROP_I ;

    public jVar _TOT_PROP_AMT  ;

    public jVar _TOTAL_RPY_I   ;

    public long _ADV_PROP_I;

    public jVar _CALC_TYPES   ;

    public jVar _TAX_PROP ;

    public jVar _OUTSTAND_PR_AMT ;

    public jVar _PAY_DATE ;

    public jVar _TAX_DETAIL  ;

    public jVar _R_PROPERTY;

    public jVar _NO_OF_PAY_DATES ;

    public jVar _PAYM_PROP;

    public jVar _CUR_OUT_AMT ;

    public jVar _PROP_LIST  ;

    public jVar _PAY_PROP_AMT ;

    public jVar _UPD_PART_PAY_PROP_AMT  ;

    public long _PartListItr ;

    public jVar _PROCESS_TYPE  ;

    public jVar _PartPropAmt ;

    public jVar _PAYM_RECS ;

    public jVar _ADJUST_FINAL_AMOUNT  ;

    public jVar _PAY_TYPE_FOUND ;

    public jVar _BALANCE_NAME_PROPERTY ;

    public jVar _BILL_DETAILS_INDICATOR ;

    public jVar _PAST_BILL_IN_ISSUE;

    public jVar _TYPE_POS ;

    public jVar _PAST_PROPERTY ;

    public jVar _GIVEN_BILL_TYPE ;

    public jVar _REC_ERR ;

    public jVar _REPAY_AMOUNT ;

    public jVar _NO_OF_PAY_TYPES ;

    public jVar _BALANCE_NAME ;

    public long _ADJ_PROP ;

    public jVar _TEMP_PARTICIPANT_ID ;

    public jVar _ADV_PAYMENT_METHODS ;

    public jVar _NO_PAY_PROPERTIES ;

    public jVar _PAYMENT_BILL_TYPE ;

    public jVar _CHECK_DATE ;

    public long _TCNT ;


    // Allocates the working variables of the routine, including those declared in the other parts.
    public void create() {

	 // Numeric fields such as this one, _SIGN, _PAY_TYPE, _TYPE_CNT, _BILL_CNT, _ADV_PAY_CNT,
	 // _PCNT and _FutureSchedules take a literal 0 instead of a factory object. A second create()
	 // on the same instance therefore restarts every count and total at zero.
	 _PROCESS_SCHEDULE = 0L;

	// Each jVar field is given the object that jVarFactory.get() returns. None of these
	// assignments reads another field, so they can be reordered or regrouped without changing the
	// result. Calling create() again points every field at a new factory result, and whatever the
	// field held before is no longer reachable through it.
	_ARR_ID = jVarFactory.get();
	_ERR_RUN = jVarFactory.get();
	_DUE_BILL_TYPES = jVarFactory.get();
	_VALUE_TRADE = jVarFactory.get();
	_ParticipantTaxDetails = jVarFactory.get();
	_R_ACCOUNT_DETAILS= jVarFactory.get();
	_SCHEDULE_INFO= jVarFactory.get();
	_PRODUCT_LINE= jVarFactory.get();
	_R_ARRANGEMENT= jVarFactory.get();
	_ARR_INFO= jVarFactory.get();
	_ARR_DT_ERR= jVarFactory.get();
	_RETURN_ERROR= jVarFactory.get();
	_PS_PROPERTY= jVarFactory.get();

	
	 _ACCOUNT_ID=jVarFactory.get();
	 _ParticipantIds=jVarFactory.get();
	 _TEMP_PARTICIPANT_PROPERTY_AMOUNTS=jVarFactory.get();
	 _PROPERTY=jVarFactory.get();
	 _PART_PROPERTY=jVarFactory.get();
	 _ParticipantOutStandingAmt=jVarFactory.get();
	 _PPOS=jVarFactory.get();
	 _ParticipantPropertiesAmt=jVarFactory.get();
	 _PartOutAmt=jVarFactory.get();
	 _DATE_PAY_PROP_I=jVarFactory.get();
	 _PAY_PROP_POS=jVarFactory.get();
	 _RetError=jVarFactory.get();
	 _DATE_CNT=jVarFactory.get();
	 _FER_POS=jVarFactory.get();
	 _R_PAYMENT_SCHEDULE=jVarFactory.get();
	 _BillPos=jVarFactory.get();

	 _CurrParticipant= jVarFactory.get();
	 _BILL_PROP_POS=jVarFactory.get();
	 _TEMP_PAYMENT_TYPES=jVarFactory.get();
	 _CURR_TYPE=jVarFactory.get();
	 _CURR_DEFER_DATE=jVarFactory.get();
	 _AMEND_DATES=jVarFactory.get();
	 _SYS_BILL_TYPE=jVarFactory.get();
	 _MV_POS=jVarFactory.get();
	 _ACC_POS=jVarFactory.get();
	 _ACC_PROPERTY=jVarFactory.get();
	 _PAYMENT_PROPERTIES=jVarFactory.get();
	 _MATURITY_DATE=jVarFactory.get();
	 _LAST_PAST_DATE=jVarFactory.get();
	 _BALANCE_PROPERTY=jVarFactory.get();
	 _FWD_DATE=jVarFactory.get();
	 _ON_MATURITY=jVarFactory.get();
	 _PROCESS_PAYOFF_BILL=jVarFactory.get();
	 _PAY_PROP=jVarFactory.get();
	 _BILL_DETAILS=jVarFactory.get();
	 _PART_PAYMENT_PROPERTIES_AMT=jVarFactory.get();
	 _R_TERM_AMOUNT=jVarFactory.get();
	 _PAYMENT_BILLS_PROCESSED=jVarFactory.get();
	 _TERM=jVarFactory.get();
	 _NO_ADJ_PROPERTIES=jVarFactory.get();
	 _PAYMENT_TYPES=jVarFactory.get();
	 _PS_PAYMENT_TYPES=jVarFactory.get();
	 _TAX_DETAILS=jVarFactory.get();
	 _PROPERTY_LIST=jVarFactory.get();
	 _R_PARTICIPANTS=jVarFactory.get();
     _NO_REF=jVarFactory.get();
     _UPD_FLG=jVarFactory.get();
     _FM_PROP=jVarFactory.get();
     _AccountingType=jVarFactory.get();
     _ParticipantBillIds=jVarFactory.get();
     _SIGN = 0;
     _PAY_TYPE = 0 ;
     // This reset is needed even though the declaration already sets the value to 0. The field
     // initializer runs only once per instance, but create() can run again, and without this line
     // a leftover amount would carry into the next run.
     _BILL_AMOUNT_FOR_ACC =0;

    _BAL_DETS  =  jVarFactory.get();
    _CHECK_PROPERTY  =  jVarFactory.get();
    _CURR_AMT  =  jVarFactory.get();
    _CURRENT_DATE =  jVarFactory.get();
    _NEW_START_DATE  =  jVarFactory.get();
    _CURR_DATE  =  jVarFactory.get();
    _EFFECTIVE_DATE =jVarFactory.get() ;
    _CURR_BILL_TYPE =jVarFactory.get() ;
    _CURR_METHOD=jVarFactory.get();
    _CURR_OUTS =jVarFactory.get() ;
    _CURR_PRESENT_VALUE  =jVarFactory.get() ;
    _PRESENT_VALUE  =jVarFactory.get() ;
    _PART_PRESENT_VALUE  =jVarFactory.get() ;
    _DATE_POS =jVarFactory.get() ;
    _CurrBillRef =jVarFactory.get() ;
    _ADV_PAY_DT_POS  =jVarFactory.get() ;
    _PAST_SCHED_TYPES =jVarFactory.get() ;
    _PAST_SCHED_PROPS =jVarFactory.get() ;
    _PAST_SCHED_DEFER_DATES  =jVarFactory.get() ;
    _PAST_SCHED_DATES  =jVarFactory.get() ;
    _ADV_PAY_TYPE_POS  =jVarFactory.get() ;
    _ADV_BILL_REFERENCE  =jVarFactory.get() ;
    _ADV_BILL_DETAILS  =jVarFactory.get() ;
    _TEMP_PART_PAY_PROP_AMT =jVarFactory.get() ;
    _FM_POS =jVarFactory.get() ;
    _DTPOS  =jVarFactory.get() ;
    _READ_ERR  =jVarFactory.get() ;
    _POS  =jVarFactory.get() ;
    _SV_POS  =jVarFactory.get() ;
    _PAYM_POS  =jVarFactory.get() ;
    _ADJUST_PROPERTY_FOUND =jVarFactory.get() ;
    _TAX_PROPERTY_FOUND  =jVarFactory.get() ;
    _TYPOS  =jVarFactory.get() ;
    _VMPOS  =jVarFactory.get() ;
    _BAL_OUTSTANDING  =jVarFactory.get() ;
    _PART_OUTS_AMT =jVarFactory.get() ;
    _PAY_TYPE_POS =jVarFactory.get() ;
    _SAVE_ACCOUNT_ID=jVarFactory.get();
    _CLASS_LIST    =jVarFactory.get() ;
    _PROPERTY_CLASS    =jVarFactory.get() ;
    _BILL_PROP_AMTS  =jVarFactory.get() ;
    _PROCESS_TYPES =jVarFactory.get() ;
    // _CAP_AMOUNT is a long, so it is zeroed here and not allocated.
    _CAP_AMOUNT = 0L ;
    _CAP_POS =jVarFactory.get() ;
    _DATE_TO  =jVarFactory.get() ;
    _DATE_FROM  =jVarFactory.get() ;
    _FROM_POS =jVarFactory.get() ;
    _TO_POS =jVarFactory.get() ;
    _EXIT_FLAG =jVarFactory.get() ;
    _END_DATE =jVarFactory.get() ;
    _AC_POS =jVarFactory.get() ;
    _PAYMENT_AMOUNTS = jVarFactory.get() ;
    _UPDATE_INFO   =jVarFactory.get() ;
    _ADJUSTMENT_AMOUNT =jVarFactory.get() ;
    _CHK_PROPERTY=jVarFactory.get() ;
    _RET_ERROR =jVarFactory.get() ;
    _LIFECYCLE_STATUS=jVarFactory.get() ;
    _PAST_PROCESS =jVarFactory.get() ;
    _PYMT_ISSUE_CAPITALISE_FLAG =jVarFactory.get() ;
    _INFO_FLAG  =jVarFactory.get() ;
    _PAST_PAYMENT_TYPE_CHECK =jVarFactory.get() ;
    _LIFECYCLE_STAGE =jVarFactory.get() ;
    _SOURCE_BALANCE_TYPE =jVarFactory.get() ;
    _STAGE =jVarFactory.get() ;
    _BALANCE_TYPE   =jVarFactory.get() ;
    _ACCOUNT_START_DATE  =jVarFactory.get() ;
    _TOTAL_PROPERTIES =jVarFactory.get() ;
    _TOTAL_ADV_PROPERTIES  =jVarFactory.get() ;
    _INCL_POS =jVarFactory.get() ;
    _LAST_BILL_PAYMENT_DATE =jVarFactory.get() ;
    _SAVE_PAYMENT_PROPERTIES_AMT =jVarFactory.get() ;
    _SAVE_PAYMENT_DATE_COUNT  =jVarFactory.get() ;
    _ARRANGEMENT_START_DATE   =jVarFactory.get() ;
    _CHECK_PAYOFF_BILL  =jVarFactory.get() ;
    _PROP_AMTS  =jVarFactory.get() ;
    _PAYMENT_PROPERTIES_AMT =jVarFactory.get() ;
    _ADV_PAYMENT_PROPERTIES =jVarFactory.get() ;
    _PAY_PROPERTY =jVarFactory.get() ;
    _ADV_PAYMENT_AMOUNTS  =jVarFactory.get() ;
    _ADV_PAY_PROP_POS =jVarFactory.get() ;
    _ADV_PAYMENT_DATES =jVarFactory.get() ;
    _ADV_PAYMENT_TYPES =jVarFactory.get() ;
    _FV_SIM_RUN =jVarFactory.get() ;
    _SM_PROP  =jVarFactory.get() ;
    _ADVANCE_PAYMENT_PROPERTY =jVarFactory.get() ;
    _PAYMENT_DEFER_DATES =jVarFactory.get() ;
    _TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS =jVarFactory.get() ;
    _PAYMENT_METHODS  =jVarFactory.get() ;
    _TYPE_CNT  = 0L;
    _TYP_CNT  =jVarFactory.get() ;
    _TAX_CNT =jVarFactory.get() ;
    _PROP_CNT  =jVarFactory.get() ;
    _BASE_PROPERTY =jVarFactory.get() ;
    _ADJ_CNT = jVarFactory.get() ;
    _TAX_FLAG  =jVarFactory.get() ;
    _CURR_BILL_REFERENCE  =jVarFactory.get() ;
    _TAX_LIST  =jVarFactory.get() ;
    _TAX_DETAILS_LIST =jVarFactory.get() ;
    _TOT_PROPS  =jVarFactory.get() ;
    _TAX_AMTS =jVarFactory.get() ;
    _TOT_DTES  =jVarFactory.get() ;
    _BILL_CNT=0L;
    _TOT_TYPES  =jVarFactory.get() ;
    _TOTAL_ADV_PAY_TYPES =jVarFactory.get() ;
    _ADJ_AMOUNT  =jVarFactory.get() ;
    _PAY_CNT=0L;
    _TOT_PROP =jVarFactory.get() ;
    _TOT_TAX_DETAILS  =jVarFactory.get() ;
    _TYPE_TOT  =jVarFactory.get() ;
    _TAX_TOT =jVarFactory.get() ;
    _DT_CNT  =jVarFactory.get() ;
    _TOT_PROP_I =jVarFactory.get() ;
    _TOT_PROP_AMT  =jVarFactory.get() ;
    _TOTAL_RPY_I   =jVarFactory.get() ;
    _ADV_PAY_CNT  = 0L ;
    _ADV_PROP_I= 0L;
    _PCNT  = 0L ;
    _PAYMENT_DATES=jVarFactory.get() ;
    _TAX_PROPERTIES=jVarFactory.get() ;
    _PAYMENT_END_DATE   =jVarFactory.get() ;
    _CALC_TYPES   =jVarFactory.get() ;
    _TAX_PROP =jVarFactory.get() ;
    _PROPERTY_AMOUNT =jVarFactory.get() ;
    _OUTSTAND_PR_AMT =jVarFactory.get() ;
    _PROPERTY_DATES =jVarFactory.get() ;
    _PROPERTY_RECORDS  =jVarFactory.get() ;
    _YI =jVarFactory.get() ;
    _PAY_DATE =jVarFactory.get() ;
    _TAX_DETAIL  =jVarFactory.get() ;
    _EXACT_PR_AMT =jVarFactory.get() ;
    _R_PROPERTY=jVarFactory.get() ;
    _CUR_PART_AMT =jVarFactory.get() ;
    _NO_OF_PAY_DATES =jVarFactory.get() ;
    _PAYM_PROP=jVarFactory.get() ;
    _CUR_OUT_AMT =jVarFactory.get() ;
    _PROP_LIST  =jVarFactory.get() ;
    _PartList =jVarFactory.get() ;
    _PartListCnt=jVarFactory.get() ;
    _PartCnt  =jVarFactory.get() ;
    _ERR_PROCESS =jVarFactory.get() ;
    _PAY_PROP_AMT =jVarFactory.get() ;
    _UPD_PART_PAY_PROP_AMT  =jVarFactory.get() ;
    _PartListItr = 0L ;
    _PROCESS_TYPE  =jVarFactory.get() ;
    _PartPropAmt =jVarFactory.get() ;
    _PAYM_RECS =jVarFactory.get() ;
    _ADJUST_FINAL_AMOUNT  =jVarFactory.get() ;
    _PAY_TYPE_FOUND =jVarFactory.get() ;
    _BALANCE_NAME_PROPERTY =jVarFactory.get() ;
    _TERM_AMT_PROPERTY =jVarFactory.get() ;
    _BILL_DETAILS_INDICATOR =jVarFactory.get() ;
    
    _PAST_BILL_IN_ISSUE=jVarFactory.get() ;
    
    _FutureSchedules = 0 ;
    
      _BorrowerFlag = jVarFactory.get();
      _R_ARRANGEMENT_DATES = jVarFactory.get();
    _LINKED_APPL = jVarFactory.get();
 
    _GlCustomer =jVarFactory.get() ;

    _TYPE_POS =jVarFactory.get() ;
    _PAST_PROPERTY =jVarFactory.get() ;
    _GIVEN_BILL_TYPE =jVarFactory.get() ;
    _REC_ERR =jVarFactory.get() ;
    _REPAY_AMOUNT =jVarFactory.get() ;
    _NO_OF_PAY_TYPES =jVarFactory.get() ;
    _BALANCE_NAME =jVarFactory.get() ;
    _ADJ_PROP = 0L ;
    _TEMP_PARTICIPANT_ID =jVarFactory.get() ;
    _ADV_PAYMENT_METHODS =jVarFactory.get() ;
    _NO_PAY_PROPERTIES =jVarFactory.get() ;
    _PAYMENT_BILL_TYPE =jVarFactory.get() ;
    _CHECK_DATE =jVarFactory.get() ;
    _TAX_AMT =jVarFactory.get() ;
    _TCNT = 0L ;
    _BILL_TYPE =jVarFactory.get() ;
    _ScheduleRec =jVarFactory.get() ;
    _CURR_PROP =jVarFactory.get() ;
    _R_SIM_RUNNER =jVarFactory.get() ;
    _TERM_POS =jVarFactory.get() ;
    _TOTAL_REPAYMENTS =jVarFactory.get() ;
    _ARR_ERROR =jVarFactory.get() ;
    _LAST_PAST_ISSUE_DATE =jVarFactory.get() ;
    _BillReferences =jVarFactory.get() ;
    _ARR_ENQ =jVarFactory.get() ;
    _CHECK_END_DATE =jVarFactory.get() ;
    _VM_PROP =jVarFactory.get() ;
    _SMPOS =jVarFactory.get() ;
    // Any jVar field added to the class must also get an allocation in create(). Otherwise it is
    // still null after create() returns, and the first method call on it fails.
    _ADATE_POS =jVarFactory.get() ;
}
}
