/*
 * Allocates the transaction amount of a payout activity on an arrangement across the arrangement's
 * bills, following the application type and order held in the payout rules record, and queues
 * follow-up activities for any part that cannot be allocated. invoke runs main, which loads the
 * current activity from the framework components and branches on the activity status: input and
 * delete-reversal allocate, delete and reverse undo the bill updates, and authorise does nothing.
 * main then records an error if one is still unrecorded and writes a debug log entry. The label
 * methods pass every working value through the shared jVar fields and return LABEL_NULL to let
 * their caller go on, while any other value is handed straight back up to invoke. Components are
 * fetched lazily from the session cache, and the instance offers itself to the session runtime
 * cache after each run so that later runs reset its variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each run follows the same order: INSTANCE finds or builds the object and calls init, invoke runs
 * the labels, release frees the variables, and stack hands the object back to the session cache.
 */
public class AA_PAYOUT_RULES_ALLOCATE_cl extends jRunTime
{

		/**
		 * Loop flag for keepMoving: it is set true on entry and stays true until stopMoving clears
		 * it, so keepMoving blocks its thread until another thread calls stopMoving.
		 */
		private boolean _inMove_= false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_= false;	
		private boolean _isContinue_= false;
		private boolean _loop_= true;	
		/**
		 * Starts true so the first init builds the variables with create; stack turns it false
		 * once the session cache accepts this instance, after which init only calls reset on the
		 * existing variables.
		 */
		private boolean _NeedInitialise_= true;

	
		/**
		 * Built on first use by getVarList and then kept for the life of the instance.
		 */
		private String[] _varList_= null;
		/**
		 * Built on first use by getComponentList and then kept.
		 */
		private String[] _componentList_ = null;
		/**
		 * Static, so getParamList and getParamListStatic fill and return the same empty array.
		 */
		private static String[] _paramList_= null;
		
		/**
		 * Component handles stay null until the matching private getter first needs them; the
		 * getter then stores the session's cached object here, so later calls skip the cache
		 * lookup and share state with other users of that cache.
		 */
		public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
		public component_AF_Framework_17_cl AF_Framework = null;
		public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
		public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		public component_AA_Settlement_18_cl AA_Settlement = null;
		public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_AA_Framework_17_cl AA_Framework = null;
		public component_AA_PayoutRules_18_cl AA_PayoutRules = null;
		public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Routine variables shared by all label methods, which take no parameters and exchange data
	 * only through these fields. create makes them, reset clears them for reuse, and invoke
	 * releases them at the end of every run, so no value survives from one run to the next.
	 */
	public jVar _BUY_AMT;
	public jVar _AAA_REC;
	public jVar _PROCESS_TYPE;
	public jVar _TM_PROPERTY;
	public jVar _PROCESS_ERROR;
	public jVar _APPL_TYPE;
	public jVar _NEW_ACTIVITY_ID;
	public jVar _CCY2;
	public jVar _tmp_LCCY;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _tmp_CCY;
	public jVar _BUY_LOCAL_AMT;
	public jVar _EXCESS_PAY_ALLOWED;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_ID;
	public jVar _PAYMENT_LCY_AMOUNT;
	public jVar _TXN_ID_REC;
	public jVar _DISBURSEMENT_BILL_AMT;
	public jVar _BILL_ID;
	public jVar _BILL_REFERENCE;
	public jVar _SELL_CCY;
	public jVar _SELL_LOCAL_AMT;
	public jVar _SELL_AMT;
	public jVar _TXN_ID;
	public jVar _PRODUCT_LINE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _LOG_INFO;
	public jVar _PAYMENT_AMOUNT;
	public jVar _PAYMENT_TYPE;
	public jVar _REPAYMENT_AMOUNT;
	public jVar _PAYMENT_AMOUNT_LCY;
	public jVar _CCYMKT;
	public jVar _PROPERTY_CLASS;
	public jVar _THIS_ACTIVITY;
	public jVar _BILL_PROPERTY_AMOUNT_LCY;
	public jVar _R_PAYOUT_RULES;
	public jVar _APPL_ORDER;
	public jVar _RATE_TO_USE;
	public jVar _ACTIVITY_DATE;
	public jVar _REPAYMENT_REFERENCE;
	public jVar _THIS_OBJECT;
	public jVar _BILL_PROPERTY_PAYOUT_AMOUNT;
	public jVar _PAYOUT_AMOUNT_LCY;
	public jVar _R_ACTIVITY;
	public jVar _PAYOUT_DATE;
	public jVar _BILL_REFERENCE_STATUS;
	public jVar _tmp;
	public jVar _BILL_PROPERTY_DUE_AMOUNT;
	public jVar _REMAINDER_AMOUNT;
	public jVar _RET_ERROR;
	public jVar _PAYOUT_EXCHRATE;
	public jVar _PAYOUT_AMOUNT;
	public jVar _EXCHANGE_RATE;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _REMAINDER_AMOUNT_LCY;
	public jVar _BUY_CCY;
	public jVar _BILL_PROPERTY;
	/**
	 * Blocks the caller in a sleep loop until _inMove_ goes false; stopMoving is the only method
	 * shown that ends it.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_) move();
	}
	
	/**
	 * The interrupt is swallowed, so interrupting a thread inside keepMoving wakes it for one pass
	 * only and the loop carries on.
	 */
	public void move() {		
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		this._inMove_ = false;
	}

    /**
     * These negative codes are control results, not labels. Every label method returns LABEL_NULL
     * when it ends normally, and each caller returns any other value at once, so a stop or exit
     * unwinds the whole chain of labels to invoke.
     */
    protected static final int LABEL_EXIT = -3;    
	protected static final int LABEL_STOP = -2;    
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB's switch dispatches only main, so the
	 * other numbers serve only to name labels.
	 */
	protected static final int 				main = 0;
	protected static final int 				lbl_PROCESS_AUTHORISE_ACTION = 1;
	protected static final int 				lbl_UPDATE_AAA_REC = 2;
	protected static final int 				lbl_PROCESS_REMAINDER_ACTIVITY = 3;
	protected static final int 				lbl_PROCESS_SECONDARY_ACTIVITY = 4;
	protected static final int 				lbl_GET_REPAY_AMOUNT_LCY = 5;
	protected static final int 				lbl_CALCULATE_LCY_AMOUNT = 6;
	protected static final int 				lbl_GET_REPAID_BILLS = 7;
	protected static final int 				lbl_PROCESS_INPUT_ACTION = 8;
	protected static final int 				lbl_SET_ACTIVITY_DETAILS = 9;
	protected static final int 				lbl_GET_EXCHRATE = 10;
	protected static final int 				lbl_PROCESS_ACTION = 11;
	protected static final int 				lbl_UPDATE_LOG = 12;
	protected static final int 				lbl_PROCESS_REVERSAL_ACTION = 13;
	protected static final int 				lbl_PROCESS_EXCHANGE_RATE = 14;
	protected static final int 				lbl_HANDLE_ERROR = 15;
	protected static final int 				lbl_GET_PAYOUT_AMOUNT = 16;
	protected static final int 				lbl_PROCESS_DELETE_ACTION = 17;
	protected static final int 				lbl_INITIALISE = 18;
	protected static final int 				lbl_ALLOCATE_PAYOUT_AMOUNT = 19;

/**
 * Runs the routine in a fixed order: activity details must be loaded before PROCESS_ACTION reads
 * the status, and the log is written last so that it shows the final payout, remainder and error
 * values.
 */
protected int main()
{
	this._l(128,180); _Sys_PostGlobus=this.lbl_SET_ACTIVITY_DETAILS();		
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	this._l(130,180); _Sys_PostGlobus=this.lbl_PROCESS_ACTION();		
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	this._l(132);			
	// HANDLE_ERROR appends to _PROCESS_ERROR, so an error already reported inside a label is not
	// reported a second time here; only an error left in _RET_ERROR without being handled, for
	// example by the exchange rate lookup, is reported now.
	if (boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))){
		this._l(133,180); _Sys_PostGlobus=this.lbl_HANDLE_ERROR();				
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	this._l(134);			
	this._l(136,180); _Sys_PostGlobus=this.lbl_UPDATE_LOG();		
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	this._l(138,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Copies the current activity's status, ids, record and effective date, and the arrangement id,
 * out of the framework components into routine variables.
 */
protected int lbl_SET_ACTIVITY_DETAILS()
{
	// Keeps only the text before the first dash, for example "DELETE-REV" gives "DELETE" and
	// "AUTH" stays "AUTH"; a status with no dash is kept whole.
	this._l(147); set(_R_ACTIVITY_STATUS,fGet(this.getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));
	this._l(149); set(_ACTIVITY_ID,this.getAF_Framework().getCurrActivity());
	this._l(150); set(_ARR_ACTIVITY_ID,this.getAF_Framework().getC_arractivityid());
	this._l(151); set(_R_ACTIVITY,this.getAF_Framework().getC_arractivityrec());
	this._l(153); set(_ACTIVITY_DATE,this.getAF_Framework().getActivityEffDate());
	this._l(155); set(_ARRANGEMENT_ID,this.getAA_Framework().getArrId());
	// The product line is the first part of the activity id, split on the framework separator, and
	// is later used to build the secondary disbursement activity id.
	this._l(157); set(_PRODUCT_LINE,FIELD(_ACTIVITY_ID,this.getAA_Framework()._Sep,Integer.valueOf(1)));
	this._l(159,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Resets the working variables and then picks one action from the status; a status matching none
 * of the tests leaves everything unchanged apart from that reset.
 */
protected int lbl_PROCESS_ACTION()
{
	this._l(169,180); _Sys_PostGlobus=this.lbl_INITIALISE();						
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	this._l(171); if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))){
		this._l(172);
		this._l(173,180); _Sys_PostGlobus=this.lbl_PROCESS_INPUT_ACTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


	}else if (boolVal(op_equal(this.getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))){
		// Reached only when the full status is DELETE-REV. This test must stay ahead of the DELETE
		// test, because _R_ACTIVITY_STATUS holds just "DELETE" for this status as well and the
		// reversal of a delete would otherwise take the delete path.
		this._l(174);
		this._l(175,180); _Sys_PostGlobus=this.lbl_PROCESS_INPUT_ACTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))){
		this._l(176);
		this._l(177,180); _Sys_PostGlobus=this.lbl_PROCESS_DELETE_ACTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	}else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))){
		// Authorisation takes the same route as the others but its label does no work.
		this._l(178);
		this._l(179,180); _Sys_PostGlobus=this.lbl_PROCESS_AUTHORISE_ACTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))){
		// A reversal undoes the bill updates in exactly the same way as a delete.
		this._l(180);
		this._l(181,180); _Sys_PostGlobus=this.lbl_PROCESS_REVERSAL_ACTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	this._l(182);			
	this._l(184,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Clears the allocation results so that none of the later tests can act on values left from
 * earlier work, then loads the payout rules record and sets the payout date.
 */
protected int lbl_INITIALISE()
{
	this._l(194); set(_PROCESS_ERROR,"");
	this._l(195); set(_PAYOUT_AMOUNT,"");
	this._l(197); set(_RET_ERROR,"");
	this._l(200); set(_R_PAYOUT_RULES,"");
	// The payout rules record is read as the dynamic array of the record currently in R.NEW, and
	// it supplies the application type, the application order and the remainder activity.
	this._l(201); set(_R_PAYOUT_RULES,this.getEB_SystemTables().getDynArrayFromRNew());
	this._l(204); set(_BILL_REFERENCE,"");
	this._l(205); set(_BILL_REFERENCE_STATUS,"");
	this._l(206); set(_BILL_PROPERTY,"");
	this._l(207); set(_BILL_PROPERTY_DUE_AMOUNT,"");
	this._l(208); set(_BILL_PROPERTY_PAYOUT_AMOUNT,"");
	this._l(209); set(_BILL_ID,"");
	// Starts at zero rather than empty so the remainder test in PROCESS_INPUT_ACTION is false
	// whenever no allocation runs.
	this._l(211); set(_REMAINDER_AMOUNT,0L);
	this._l(213); set(_PAYOUT_DATE,"");
	// The payout is always dated on the effective date of the current activity.
	this._l(214); set(_PAYOUT_DATE,_ACTIVITY_DATE);
	this._l(215); set(_PAYMENT_TYPE,"");
	this._l(216); set(_BILL_PROPERTY_AMOUNT_LCY,"");
	this._l(218,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Allocates the payout over the bills, pushes the per-property amounts to the bills, then deals
 * with any remainder and any disbursement bill amount, each step running only when its amount is
 * non-empty and non-zero.
 */
protected int lbl_PROCESS_INPUT_ACTION()
{
	this._l(230); set(_PROCESS_TYPE,"UPDATE");
	this._l(231,180); _Sys_PostGlobus=this.lbl_GET_PAYOUT_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// A zero or empty payout skips allocation, which leaves the bill variables empty and the
	// remainder at zero, so the following steps do nothing either.
	this._l(232); if (boolVal(_PAYOUT_AMOUNT)){
		this._l(233,180); _Sys_PostGlobus=this.lbl_ALLOCATE_PAYOUT_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	this._l(234);			
	this._l(235); if (boolVal(_BILL_PROPERTY_PAYOUT_AMOUNT)){
		// The repayment amount is the transaction amount on the current activity record as it
		// stands at this point, before UPDATE_AAA_REC may lower it.
		this._l(236); set(_REPAYMENT_AMOUNT,get(this.getAF_Framework().getC_arractivityrec(),this.getAA_Framework()._ArrangementActivity_ArrActTxnAmount,0,0));
		this._l(237); this.getAA_PayoutRules().UpdateBillPaymentAmounts(_ARRANGEMENT_ID,_PROCESS_TYPE,"","",_REPAYMENT_AMOUNT,_BILL_REFERENCE,_BILL_REFERENCE_STATUS,_BILL_PROPERTY,_BILL_PROPERTY_PAYOUT_AMOUNT,_BILL_PROPERTY_AMOUNT_LCY,"");
	}
	this._l(238);			
	// A remainder is the part of the payout that allocation could not place on bills.
	this._l(239); if (boolVal(_REMAINDER_AMOUNT)){
		// If the payout rules name a remainder activity, the remainder is queued as that new
		// activity and the current activity is lowered by the same amount; without one, the payout
		// exceeding the balance is an error.
		this._l(240); if (boolVal(op_ne(get(_R_PAYOUT_RULES,this.getAA_PayoutRules()._PayoutRules_PayoutRemainderActivity,0,0),""))){
			this._l(241,180); _Sys_PostGlobus=this.lbl_PROCESS_REMAINDER_ACTIVITY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(242,180); _Sys_PostGlobus=this.lbl_UPDATE_AAA_REC(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else{
			this._l(243);			
			// The error code is kept in _RET_ERROR and appended to _PROCESS_ERROR by HANDLE_ERROR,
			// so main does not report it again.
			this._l(244); set(_RET_ERROR,"AA.PAYOUT.GT.PAY.BAL");
			this._l(245,180); _Sys_PostGlobus=this.lbl_HANDLE_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		this._l(246);			
	}
	this._l(247);			
	// _DISBURSEMENT_BILL_AMT is set only by AllocatePaymentAmount here, so a run that skipped
	// allocation never reaches this secondary activity.
	this._l(249); if (boolVal(_DISBURSEMENT_BILL_AMT)){
		this._l(250,180); _Sys_PostGlobus=this.lbl_PROCESS_SECONDARY_ACTIVITY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	this._l(251);			
	this._l(253,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Reverses the bill payment amounts of a deleted or reversed payout: it finds the bills repaid by
 * this activity and calls UpdateBillPaymentAmounts in REVERSE mode.
 */
protected int lbl_PROCESS_DELETE_ACTION()
{
	this._l(262); set(_PROCESS_TYPE,"REVERSE");
	this._l(264,180); _Sys_PostGlobus=this.lbl_GET_PAYOUT_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// Fills _BILL_REFERENCE with the bills linked to this activity's repayment reference; the
	// property and amount variables passed on below are the ones INITIALISE left empty.
	this._l(266,180); _Sys_PostGlobus=this.lbl_GET_REPAID_BILLS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	this._l(268); set(_REPAYMENT_AMOUNT,get(this.getAF_Framework().getC_arractivityrec(),this.getAA_Framework()._ArrangementActivity_ArrActTxnAmount,0,0));
	// Uses the same call as the input path, the process type "REVERSE" telling it to back out
	// rather than apply the amounts.
	this._l(269); this.getAA_PayoutRules().UpdateBillPaymentAmounts(_ARRANGEMENT_ID,_PROCESS_TYPE,"","",_REPAYMENT_AMOUNT,_BILL_REFERENCE,_BILL_REFERENCE_STATUS,_BILL_PROPERTY,_BILL_PROPERTY_PAYOUT_AMOUNT,_BILL_PROPERTY_AMOUNT_LCY,"");
		this._l(271,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Authorisation needs no work from this routine and returns at once.
 */
protected int lbl_PROCESS_AUTHORISE_ACTION()
{
			
	this._l(279,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Reuses PROCESS_DELETE_ACTION unchanged, so any change to delete handling also changes reversal.
 */
protected int lbl_PROCESS_REVERSAL_ACTION()
{
	this._l(287,180); _Sys_PostGlobus=this.lbl_PROCESS_DELETE_ACTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	this._l(289,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Takes the payout amount and its local-currency value from the activity record: for DELETE-REV
 * the original transaction fields, otherwise the current transaction fields together with the
 * exchange rate.
 */
protected int lbl_GET_PAYOUT_AMOUNT()
{
	// Tests the full status, not the part before the dash, so only DELETE-REV takes the
	// original-amount branch; in that branch _PAYOUT_EXCHRATE is not set.
	this._l(303); if (boolVal(op_equal(this.getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))){
		this._l(304); set(_PAYOUT_AMOUNT,get(_R_ACTIVITY,this.getAA_Framework()._ArrangementActivity_ArrActOrigTxnAmt,0,0));
		this._l(305); set(_PAYOUT_AMOUNT_LCY,get(_R_ACTIVITY,this.getAA_Framework()._ArrangementActivity_ArrActOrigTxnAmtLcy,0,0));
	}else{
		this._l(306);			
		this._l(307); set(_PAYOUT_AMOUNT,get(_R_ACTIVITY,this.getAA_Framework()._ArrangementActivity_ArrActTxnAmount,0,0));
		this._l(308); set(_PAYOUT_AMOUNT_LCY,get(_R_ACTIVITY,this.getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy,0,0));
		this._l(309); set(_PAYOUT_EXCHRATE,get(_R_ACTIVITY,this.getAA_Framework()._ArrangementActivity_ArrActTxnExchRate,0,0));
	}
	this._l(311);			
	this._l(313,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Passes the payout to AllocatePaymentAmount under the rules' application type and order; the
 * bill, remainder and disbursement variables read after this method are those that this call
 * fills.
 */
protected int lbl_ALLOCATE_PAYOUT_AMOUNT()
{
	this._l(325); set(_APPL_TYPE,get(_R_PAYOUT_RULES,this.getAA_PayoutRules()._PayoutRules_PayoutApplicationType,0,0));
	this._l(326); set(_APPL_ORDER,get(_R_PAYOUT_RULES,this.getAA_PayoutRules()._PayoutRules_PayoutApplicationOrder,0,0));
	this._l(327); set(_PAYMENT_PROPERTIES,"");
	// Zero is passed as the excess-payment flag and payment properties are passed empty, with the
	// payout date and payout amounts taken from the earlier steps.
	this._l(328); set(_EXCESS_PAY_ALLOWED,0L);
	this._l(330); this.getAA_PaymentRules().AllocatePaymentAmount(_ARRANGEMENT_ID,"",_APPL_TYPE,_APPL_ORDER,_PAYMENT_PROPERTIES,_PAYOUT_DATE,_PAYOUT_AMOUNT,_EXCESS_PAY_ALLOWED,"",_BILL_REFERENCE,_BILL_REFERENCE_STATUS,_BILL_PROPERTY,_BILL_PROPERTY_DUE_AMOUNT,_BILL_PROPERTY_PAYOUT_AMOUNT,_REMAINDER_AMOUNT,_PAYOUT_AMOUNT_LCY,_PAYOUT_EXCHRATE,_REMAINDER_AMOUNT_LCY,_BILL_PROPERTY_AMOUNT_LCY,_DISBURSEMENT_BILL_AMT,"",_RET_ERROR);
	// A non-empty error code from the allocation is reported through HANDLE_ERROR, and the input
	// path then carries on with whatever values came back.
	this._l(331); if (boolVal(_RET_ERROR)){
		this._l(332,180); _Sys_PostGlobus=this.lbl_HANDLE_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	this._l(333);			
	this._l(335,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Looks up the bills that this activity repaid, keyed by a repayment reference built from the
 * arrangement activity id and the activity date.
 */
protected int lbl_GET_REPAID_BILLS()
{
	// The reference is the arrangement activity id, the framework separator and the activity date,
	// in that order.
	this._l(346); set(_REPAYMENT_REFERENCE,op_cat(_ARR_ACTIVITY_ID,this.getAA_Framework()._Sep).concat(_ACTIVITY_DATE));
	this._l(347); set(_BILL_REFERENCE,"");
	// The empty arguments leave the other bill filters unset, so only the repayment reference
	// narrows the search.
	this._l(349); this.getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","","","","","","","",_REPAYMENT_REFERENCE,_BILL_REFERENCE,_RET_ERROR);
	this._l(351); if (boolVal(_RET_ERROR)){
		this._l(352,180); _Sys_PostGlobus=this.lbl_HANDLE_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	this._l(353);			
	this._l(355,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Builds a new arrangement activity record for the remainder and queues it with the secondary
 * activity manager, so the remainder is booked as its own activity linked to this transaction.
 */
protected int lbl_PROCESS_REMAINDER_ACTIVITY()
{
		this._l(364); set(_TXN_ID,"");
	this._l(365); set(_TXN_ID_REC,"");
	// The current transaction reference goes into the contract id position of a fresh record, and
	// GetTxnContractId returns the contract id in _TXN_ID for the new activity.
	this._l(366); set(_TXN_ID_REC,Integer.valueOf(this.getAA_Framework()._TcrContractId),Integer.valueOf(0),Integer.valueOf(0),this.getAA_Framework().getTxnReference());
	this._l(367); this.getAA_Framework().GetTxnContractId(_TXN_ID,_TXN_ID_REC);

	// The activity to create is the remainder activity named in the payout rules, which
	// PROCESS_INPUT_ACTION has already checked is not empty.
	this._l(370); set(_NEW_ACTIVITY_ID,get(_R_PAYOUT_RULES,this.getAA_PayoutRules()._PayoutRules_PayoutRemainderActivity,0,0));
	this._l(372); set(_AAA_REC,"");
	// The new record carries the arrangement, activity, payout date, arrangement currency,
	// contract id, system id "AA", company, remainder amount and a link back to the current
	// transaction.
	this._l(373); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActArrangement),Integer.valueOf(0),Integer.valueOf(0),_ARRANGEMENT_ID);
	this._l(374); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActActivity),Integer.valueOf(0),Integer.valueOf(0),_NEW_ACTIVITY_ID);
	this._l(375); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActEffectiveDate),Integer.valueOf(0),Integer.valueOf(0),_PAYOUT_DATE);
	this._l(376); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActCurrency),Integer.valueOf(0),Integer.valueOf(0),get(this.getAA_Framework().getRArrangement(),this.getAA_Framework()._Arrangement_ArrCurrency,0,0));
	this._l(377); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnContractId),Integer.valueOf(0),Integer.valueOf(0),_TXN_ID);
	this._l(378); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnSystemId),Integer.valueOf(0),Integer.valueOf(0),"AA");
	this._l(379); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActArrCompanyCode),Integer.valueOf(0),Integer.valueOf(0),this.getEB_SystemTables().getIdCompany());
	this._l(380); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnAmount),Integer.valueOf(0),Integer.valueOf(0),_REMAINDER_AMOUNT);
	this._l(381); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActLinkedActivity),Integer.valueOf(0),Integer.valueOf(0),this.getAA_Framework().getTxnReference());
	// For an arrangement in local currency the local amount equals the remainder itself and no
	// rate is set.
	this._l(383); if (boolVal(op_equal(get(this.getAA_Framework().getRArrangement(),this.getAA_Framework()._Arrangement_ArrCurrency,0,0),this.getEB_SystemTables().getLccy()))){
		this._l(384); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_REMAINDER_AMOUNT);
	}else{
		this._l(385);			
		// When allocation returned a local-currency remainder it is used as given and only the
		// rate is looked up; otherwise both the local amount and the rate are worked out from the
		// remainder at the middle rate.
		this._l(386); if (boolVal(_REMAINDER_AMOUNT_LCY)){
			this._l(387); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_REMAINDER_AMOUNT_LCY);
			this._l(393,180); _Sys_PostGlobus=this.lbl_GET_EXCHRATE();		
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(394); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnExchRate),Integer.valueOf(0),Integer.valueOf(0),_RATE_TO_USE);
		}else{
			this._l(395);			
			// CALCULATE_LCY_AMOUNT converts whatever is in _PAYMENT_AMOUNT, so the remainder must
			// be copied there first.
			this._l(397); set(_PAYMENT_AMOUNT,_REMAINDER_AMOUNT);
			this._l(398,180); _Sys_PostGlobus=this.lbl_CALCULATE_LCY_AMOUNT();		
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(399); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_LCY_AMOUNT);
			this._l(400); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnExchRate),Integer.valueOf(0),Integer.valueOf(0),_RATE_TO_USE);
		}		
		this._l(401);			
	}		
	this._l(402);			
	// The record is appended to the framework's list of secondary activities to be processed after
	// this one.
	this._l(404); this.getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST",_AAA_REC);
	this._l(406,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Queues an AUTO.DISBURSE activity for the disbursement bill amount against the arrangement's term
 * amount property, linked to the current transaction.
 */
protected int lbl_PROCESS_SECONDARY_ACTIVITY()
{
	this._l(416); set(_PROPERTY_CLASS,"TERM.AMOUNT");
	this._l(417); set(_TM_PROPERTY,"");
	// Finds the arrangement's TERM.AMOUNT property as at the payout date; its name becomes the
	// object part of the new activity id.
	this._l(418); this.getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_TM_PROPERTY,_PAYOUT_DATE,_PROPERTY_CLASS,"","",_RET_ERROR);

	this._l(422); set(_THIS_ACTIVITY,"AUTO.DISBURSE");
	this._l(423); set(_THIS_OBJECT,_TM_PROPERTY);
	// The activity id joins product line, "AUTO.DISBURSE" and the property name with the framework
	// separator.
	this._l(424); set(_NEW_ACTIVITY_ID,op_cat(_PRODUCT_LINE,this.getAA_Framework()._Sep).concat(_THIS_ACTIVITY).concat(this.getAA_Framework()._Sep).concat(_THIS_OBJECT));
	this._l(426); set(_AAA_REC,"");
	this._l(427); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActArrangement),Integer.valueOf(0),Integer.valueOf(0),_ARRANGEMENT_ID);
	this._l(428); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActActivity),Integer.valueOf(0),Integer.valueOf(0),_NEW_ACTIVITY_ID);
	this._l(429); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActEffectiveDate),Integer.valueOf(0),Integer.valueOf(0),_PAYOUT_DATE);
	this._l(430); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActCurrency),Integer.valueOf(0),Integer.valueOf(0),get(this.getAA_Framework().getRArrangement(),this.getAA_Framework()._Arrangement_ArrCurrency,0,0));
	// Unlike the remainder activity, the contract id here is the transaction reference itself,
	// with no GetTxnContractId lookup.
	this._l(431); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnContractId),Integer.valueOf(0),Integer.valueOf(0),this.getAA_Framework().getTxnReference());
	this._l(432); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnSystemId),Integer.valueOf(0),Integer.valueOf(0),"AA");
	this._l(433); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActArrCompanyCode),Integer.valueOf(0),Integer.valueOf(0),this.getEB_SystemTables().getIdCompany());
	this._l(434); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnAmount),Integer.valueOf(0),Integer.valueOf(0),_DISBURSEMENT_BILL_AMT);
	this._l(435); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActLinkedActivity),Integer.valueOf(0),Integer.valueOf(0),this.getAA_Framework().getTxnReference());
	// In local currency the local amount is the disbursement amount itself; otherwise it is scaled
	// from the payout's own local amount when one exists, or converted at the middle rate.
	this._l(437); if (boolVal(op_equal(get(this.getAA_Framework().getRArrangement(),this.getAA_Framework()._Arrangement_ArrCurrency,0,0),this.getEB_SystemTables().getLccy()))){
		this._l(438); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_DISBURSEMENT_BILL_AMT);
	}else{
		this._l(439);			
		this._l(440); set(_PAYMENT_AMOUNT,_DISBURSEMENT_BILL_AMT);
		// Both payout amounts must be non-zero for the proportional route, which divides by
		// _PAYOUT_AMOUNT.
		this._l(445); if (boolVal(op_and(_PAYOUT_AMOUNT_LCY,_PAYOUT_AMOUNT))){
			this._l(446,180); _Sys_PostGlobus=this.lbl_GET_REPAY_AMOUNT_LCY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else{
			this._l(447);			
			this._l(448,180); _Sys_PostGlobus=this.lbl_CALCULATE_LCY_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		this._l(449);			
		this._l(450); set(_AAA_REC,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_LCY_AMOUNT);
	}
	this._l(451);			

	this._l(454); this.getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST",_AAA_REC);
	this._l(456,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Converts _PAYMENT_AMOUNT into local currency at the middle rate for the arrangement currency,
 * rounds it, and leaves the unsigned rate in _RATE_TO_USE.
 */
protected int lbl_CALCULATE_LCY_AMOUNT()
{
			
	this._l(466); set(_PAYMENT_LCY_AMOUNT,"");
	this._l(467); set(_EXCHANGE_RATE,"");
	// The currency goes in the first value and the activity date in the second value of the same
	// field, so the converter gets both currency and date in one argument.
	this._l(468); set(_tmp_CCY,get(this.getAA_Framework().getRArrangement(),this.getAA_Framework()._ArrangementSim_ArrCurrency,0,0));
	this._l(469); set(_tmp_CCY,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_ACTIVITY_DATE);
	// Market "1" is passed; the converter fills _EXCHANGE_RATE and _PAYMENT_LCY_AMOUNT, which were
	// cleared just above.
	this._l(470); this.getST_ExchangeRate().MiddleRateConvCheck(_PAYMENT_AMOUNT,_tmp_CCY,_EXCHANGE_RATE,"1",_PAYMENT_LCY_AMOUNT,"","");

	this._l(471); set(_tmp_LCCY,this.getEB_SystemTables().getLccy());
	// The local amount is rounded to the local currency's rules through a copy of that currency
	// code.
	this._l(472); this.getEB_API().RoundAmount(_tmp_LCCY,_PAYMENT_LCY_AMOUNT,"","");

	// Writes the copy passed to RoundAmount back as the system local currency, so whatever
	// RoundAmount leaves in that argument becomes the local currency.
	this._l(473); this.getEB_SystemTables().setLccy(_tmp_LCCY);
	// Any sign on the returned rate is dropped, for example -1.25 is stored as 1.25.
	this._l(474); set(_RATE_TO_USE,ABS(_EXCHANGE_RATE));

	this._l(476,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

}

/**
 * Scales the payout's local amount in proportion to the part being paid, then rounds it to local
 * currency.
 */
protected int lbl_GET_REPAY_AMOUNT_LCY()
{
	this._l(484); set(_PAYMENT_LCY_AMOUNT,"");
	this._l(485); set(_CCY2,this.getEB_SystemTables().getLccy());
	// Requires a non-zero payout and a non-empty local payout, which keeps the division below from
	// dividing by zero.
	this._l(487); if (boolVal(op_and(_PAYOUT_AMOUNT,op_ne(_PAYOUT_AMOUNT_LCY,"")))){
	
		this._l(489);
		// Worked example: a payout of 1000 with local value 1250 and a payment of 400 gives 1250 *
		// 400 / 1000 = 500.
		this._l(490); set(_PAYMENT_LCY_AMOUNT,op_div(op_mult(_PAYOUT_AMOUNT_LCY,_PAYMENT_AMOUNT),_PAYOUT_AMOUNT));
		this._l(491); this.getEB_API().RoundAmount(_CCY2,_PAYMENT_LCY_AMOUNT,"","");

	}else{
		this._l(493); 
		this._l(494); set(_PAYMENT_LCY_AMOUNT,"");
	}
	this._l(495);			
	this._l(497,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Gives the rate for the remainder activity: the activity's own exchange rate when it has one,
 * else a rate implied by the remainder and its local amount.
 */
protected int lbl_GET_EXCHRATE()
{
	this._l(505); set(_RATE_TO_USE,"");
	// An empty or zero rate on the activity record counts as missing.
	this._l(507); if (boolVal(get(_R_ACTIVITY,this.getAA_Framework()._ArrangementActivity_ArrActTxnExchRate,0,0))){
		this._l(508); set(_RATE_TO_USE,get(_R_ACTIVITY,this.getAA_Framework()._ArrangementActivity_ArrActTxnExchRate,0,0));
	}else{
		this._l(509);			
		// Local currency is sold and arrangement currency bought, with the remainder and its local
		// value as the two amounts, so the settlement routine returns the rate linking them.
		this._l(510); set(_SELL_AMT,_REMAINDER_AMOUNT_LCY);
		this._l(511); set(_BUY_AMT,_REMAINDER_AMOUNT);
		this._l(512); set(_BUY_CCY,get(this.getAA_Framework().getRArrangement(),this.getAA_Framework()._Arrangement_ArrCurrency,0,0));
		this._l(513); set(_SELL_CCY,this.getEB_SystemTables().getLccy());
		this._l(514,180); _Sys_PostGlobus=this.lbl_PROCESS_EXCHANGE_RATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		this._l(515); set(_RATE_TO_USE,ABS(_EXCHANGE_RATE));
	}
	this._l(516);			
	this._l(518,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Asks the settlement component for the exchange rate between the buy and sell amounts set by
 * GET_EXCHRATE, using market "1".
 */
protected int lbl_PROCESS_EXCHANGE_RATE()
{
			
	this._l(527); set(_EXCHANGE_RATE,"");
	this._l(528); set(_BUY_LOCAL_AMT,"");
	this._l(529); set(_SELL_LOCAL_AMT,"");
	// Clearing _RET_ERROR first means main's final check sees only what this call returns.
	this._l(530); set(_RET_ERROR,"");
	this._l(531); set(_CCYMKT,"1");
	this._l(533); this.getAA_Settlement().SettlementProcessExchangeRate("",_CCYMKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_EXCHANGE_RATE,_BUY_LOCAL_AMT,_SELL_LOCAL_AMT,_RET_ERROR);
	this._l(535,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Lowers the current activity's transaction amount and local amount by the remainder, in both the
 * AF current-activity record and the AA arrangement-activity record, so that both copies agree.
 */
protected int lbl_UPDATE_AAA_REC()
{
	// Worked example: a transaction amount of 1000 with a remainder of 150 leaves 850 on this
	// activity, and 150 goes to the remainder activity.
	this._l(544); set(_PAYMENT_AMOUNT,op_sub(get(_R_ACTIVITY,this.getAA_Framework()._ArrangementActivity_ArrActTxnAmount,0,0),_REMAINDER_AMOUNT));
	// The local amount is lowered by the local remainder in the same way and is used below only
	// for a foreign-currency arrangement.
	this._l(545); set(_PAYMENT_AMOUNT_LCY,op_sub(get(_R_ACTIVITY,this.getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy,0,0),_REMAINDER_AMOUNT_LCY));
		// Each record is read into _tmp, changed and written back through its setter, which is how
		// the change reaches the framework component.
		this._l(547); set(_tmp,this.getAF_Framework().getC_arractivityrec());
	set(_tmp,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnAmount),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_AMOUNT);
	this.getAF_Framework().setC_arractivityrec(_tmp);			
	this._l(548); set(_tmp,this.getAA_Framework().getRArrangementActivity());
	set(_tmp,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnAmount),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_AMOUNT);
	this.getAA_Framework().setRArrangementActivity(_tmp);			

	// For a local-currency arrangement the local amount simply equals the reduced transaction
	// amount.
	this._l(550); if (boolVal(op_equal(get(this.getAA_Framework().getRArrangement(),this.getAA_Framework()._Arrangement_ArrCurrency,0,0),this.getEB_SystemTables().getLccy()))){
		this._l(551); set(_tmp,this.getAF_Framework().getC_arractivityrec());
		set(_tmp,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_AMOUNT);
		this.getAF_Framework().setC_arractivityrec(_tmp);			
		this._l(552); set(_tmp,this.getAA_Framework().getRArrangementActivity());
		set(_tmp,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_AMOUNT);
		this.getAA_Framework().setRArrangementActivity(_tmp);			
	}else{
		this._l(553);			
		// When the subtraction leaves a zero or empty local amount, it is converted afresh from
		// the reduced amount in _PAYMENT_AMOUNT.
		this._l(554); if (boolVal(_PAYMENT_AMOUNT_LCY)){
			this._l(555); set(_tmp,this.getAF_Framework().getC_arractivityrec());
			set(_tmp,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_AMOUNT_LCY);
			this.getAF_Framework().setC_arractivityrec(_tmp);		
			this._l(556); set(_tmp,this.getAA_Framework().getRArrangementActivity());
			set(_tmp,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_AMOUNT_LCY);
			this.getAA_Framework().setRArrangementActivity(_tmp);			
		}else{
			this._l(557);			
				
			this._l(558,180); _Sys_PostGlobus=this.lbl_CALCULATE_LCY_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(559); set(_tmp,this.getAF_Framework().getC_arractivityrec());
			set(_tmp,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_LCY_AMOUNT);
			this.getAF_Framework().setC_arractivityrec(_tmp);			
			this._l(560); set(_tmp,this.getAA_Framework().getRArrangementActivity());
			set(_tmp,Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActTxnAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_LCY_AMOUNT);
		this.getAA_Framework().setRArrangementActivity(_tmp);			
		}
		this._l(561);			
	}
	this._l(562);			

	this._l(564,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Records the error in _RET_ERROR and stores it as an end error with that code as the error text;
 * processing carries on afterwards, since this method returns LABEL_NULL.
 */
protected int lbl_HANDLE_ERROR()
{
			
	// Position -1 appends a new value, so several errors in one run build up in _PROCESS_ERROR
	// instead of overwriting one another.
	this._l(579); set(_PROCESS_ERROR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RET_ERROR);
	this._l(581); this.getEB_SystemTables().setEtext(_RET_ERROR);
	this._l(582); this.getEB_ErrorProcessing().StoreEndError();
		this._l(584,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

}

/**
 * Writes a debug log entry naming this routine and listing the payout amount, the remainder and,
 * when set, the recorded errors.
 */
protected int lbl_UPDATE_LOG()
{
		this._l(597); set(_LOG_INFO,"");
	this._l(599); set(_LOG_INFO,Integer.valueOf(this.getAA_Framework()._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.PAYOUT.RULES.ALLOCATE");
	// Names and values are appended at position -1 in parallel, so the nth key name pairs with the
	// nth key value.
	this._l(601); set(_LOG_INFO,Integer.valueOf(this.getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"PAYOUT.AMOUNT");
	this._l(602); set(_LOG_INFO,Integer.valueOf(this.getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_PAYOUT_AMOUNT);
	this._l(604); set(_LOG_INFO,Integer.valueOf(this.getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"REMAINDER.AMOUNT");
	this._l(605); set(_LOG_INFO,Integer.valueOf(this.getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_REMAINDER_AMOUNT);
	// The error pair is added only when an error was recorded, so a clean run logs two pairs and a
	// failed run three.
	this._l(607); if (boolVal(_PROCESS_ERROR)){
		this._l(608); set(_LOG_INFO,Integer.valueOf(this.getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"PROCESS.ERROR");
		this._l(609); set(_LOG_INFO,Integer.valueOf(this.getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_PROCESS_ERROR);
	}
	this._l(610);			
	// The log entry is passed to the framework LogManager with action "UPDATE" and level "DEBUG".
	this._l(612); this.getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
	this._l(614,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Entry point taking arguments: the routine takes none, so any argument is rejected before the
	 * run.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.PAYOUT.RULES.ALLOCATE has 0 arguments ");}
		// Re-run the routine with fresh variables whenever the runtime asks for a restart.
		for (;;) {
		try {
		return invoke();
		} catch (NeedRestartException ex) {
			// Restart notice, then the flag is cleared so the next pass is not treated as a
			// restart, and create gives the retry a new set of variables.
			this.invokeRestart("AA_PAYOUT_RULES_ALLOCATE_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			this.create();} }
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jss)
	{
		jRunTime runtime = (null);
		if ((runtime = jss.getRuntimeCache(AA_PAYOUT_RULES_ALLOCATE_cl.class.getSimpleName())) == null) {
			runtime = new AA_PAYOUT_RULES_ALLOCATE_cl();}
		((AA_PAYOUT_RULES_ALLOCATE_cl) runtime).init(jss);
		return runtime;
	}

	public void stack(AA_PAYOUT_RULES_ALLOCATE_cl rt)
	{
		// Once cached in the session, later instances only need a reset instead of a full create.
		if (session.setRuntimeCache(AA_PAYOUT_RULES_ALLOCATE_cl.class.getSimpleName(),rt)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once and always cleans up in the same order: follow-up label, variable release,
	 * stop notice, precision restore and caching, with any kept exception thrown only after that
	 * cleanup.
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a precision change
		// made while the routine runs does not leak to the caller.
		int _SubfunctionInitialPrecision_ = session.getPrecision();
		this.invokeStart("AA_PAYOUT_RULES_ALLOCATE_cl",false,new jVar[0]);
		JBCCatchableException tTh = null;
		int jbcThrow = 0;
		try {
		jbcThrow = this.main();
	} catch (JBCCatchableException ZZ9999_th) {
		try {
		// The catch handler decides what happens to a caught exception: Integer.MIN_VALUE keeps it
		// for rethrow, and an exception thrown by the handler replaces it.
		if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) tTh = ZZ9999_th;
	} catch (JBCCatchableException ZZ9999_j) {
		tTh = ZZ9999_j;
	}
	}
	// A positive result is a label number to run next through CB, which skips the call-stack
	// check; zero or a negative control code goes to check instead.
	if (jbcThrow > 0) {
	this.CB(jbcThrow);
	} else {
		this.check(jbcThrow);
	}
	// Releases every variable before the instance is handed back to the session cache, so a cached
	// instance holds no values.
	this.release();
	this.invokeStop("AA_PAYOUT_RULES_ALLOCATE_cl",false,new jVar[0]);
	session.setPrecision(_SubfunctionInitialPrecision_);
	this.stack(this);
	// The kept exception is thrown only after cleanup and caching, so a failed run still leaves
	// the instance reusable.
	if (tTh != null) throw tTh;
	return this._Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text that UPDATE_LOG writes as the routine and that appears in
	 * the argument-count error.
	 */
	public String getBASICName()
	{
		return "AA.PAYOUT.RULES.ALLOCATE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.PAYOUT.RULES.ALLOCATE";
	}

	public int getNbLines()
	{
		return 235;
	}

	public static int getNbLinesStatic()
	{
		return 235;
	}

	/**
	 * Names of all 57 routine variables in sorted order, each tagged "(jVar)"; getVarValue and
	 * setVarValue accept these names and strip the tag.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
				this._varList_ = new String[57];
				_varList_[0] = "AAA.REC(jVar)";
				_varList_[1] = "ACTIVITY.DATE(jVar)";
				_varList_[2] = "ACTIVITY.ID(jVar)";
				_varList_[3] = "APPL.ORDER(jVar)";
				_varList_[4] = "APPL.TYPE(jVar)";
				_varList_[5] = "ARR.ACTIVITY.ID(jVar)";
				_varList_[6] = "ARRANGEMENT.ID(jVar)";
				_varList_[7] = "BILL.ID(jVar)";
				_varList_[8] = "BILL.PROPERTY(jVar)";
				_varList_[9] = "BILL.PROPERTY.AMOUNT.LCY(jVar)";
				_varList_[10] = "BILL.PROPERTY.DUE.AMOUNT(jVar)";
				_varList_[11] = "BILL.PROPERTY.PAYOUT.AMOUNT(jVar)";
				_varList_[12] = "BILL.REFERENCE(jVar)";
				_varList_[13] = "BILL.REFERENCE.STATUS(jVar)";
				_varList_[14] = "BUY.AMT(jVar)";
				_varList_[15] = "BUY.CCY(jVar)";
				_varList_[16] = "BUY.LOCAL.AMT(jVar)";
				_varList_[17] = "CCY2(jVar)";
				_varList_[18] = "CCYMKT(jVar)";
				_varList_[19] = "DISBURSEMENT.BILL.AMT(jVar)";
				_varList_[20] = "EXCESS.PAY.ALLOWED(jVar)";
				_varList_[21] = "EXCHANGE.RATE(jVar)";
				_varList_[22] = "LOG.INFO(jVar)";
				_varList_[23] = "NEW.ACTIVITY.ID(jVar)";
				_varList_[24] = "PAYMENT.AMOUNT(jVar)";
				_varList_[25] = "PAYMENT.AMOUNT.LCY(jVar)";
				_varList_[26] = "PAYMENT.LCY.AMOUNT(jVar)";
				_varList_[27] = "PAYMENT.PROPERTIES(jVar)";
				_varList_[28] = "PAYMENT.TYPE(jVar)";
				_varList_[29] = "PAYOUT.AMOUNT(jVar)";
				_varList_[30] = "PAYOUT.AMOUNT.LCY(jVar)";
				_varList_[31] = "PAYOUT.DATE(jVar)";
				_varList_[32] = "PAYOUT.EXCHRATE(jVar)";
				_varList_[33] = "PROCESS.ERROR(jVar)";
				_varList_[34] = "PROCESS.TYPE(jVar)";
				_varList_[35] = "PRODUCT.LINE(jVar)";
				_varList_[36] = "PROPERTY.CLASS(jVar)";
				_varList_[37] = "R.ACTIVITY(jVar)";
				_varList_[38] = "R.ACTIVITY.STATUS(jVar)";
				_varList_[39] = "R.PAYOUT.RULES(jVar)";
				_varList_[40] = "RATE.TO.USE(jVar)";
				_varList_[41] = "REMAINDER.AMOUNT(jVar)";
				_varList_[42] = "REMAINDER.AMOUNT.LCY(jVar)";
				_varList_[43] = "REPAYMENT.AMOUNT(jVar)";
				_varList_[44] = "REPAYMENT.REFERENCE(jVar)";
				_varList_[45] = "RET.ERROR(jVar)";
				_varList_[46] = "SELL.AMT(jVar)";
				_varList_[47] = "SELL.CCY(jVar)";
				_varList_[48] = "SELL.LOCAL.AMT(jVar)";
				_varList_[49] = "THIS.ACTIVITY(jVar)";
				_varList_[50] = "THIS.OBJECT(jVar)";
				_varList_[51] = "TM.PROPERTY(jVar)";
				_varList_[52] = "TXN.ID(jVar)";
				_varList_[53] = "TXN.ID.REC(jVar)";
				_varList_[54] = "tmp(jVar)";
				_varList_[55] = "tmp.CCY(jVar)";
				_varList_[56] = "tmp.LCCY(jVar)";
				}
		return _varList_;
	}

	/**
	 * Reads a routine variable by name through reflection and returns its text, or "N/A" when it
	 * cannot be read.
	 */
	public String getVarValue(String nameVar)
	{

		// Anything from the last "(" on is a type tag and is cut off; a "(" at the first position
		// is not treated as a tag.
		int i = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
					nameVar = nameVar.substring(0,i);}
		nameVar = jSystem.convertNameVar(nameVar);
		Class nclass = this.getClass();
		Field f = null;
		try {
			try {
			// The field is looked up on this class first and then on the direct superclass only.
			f = nclass.getDeclaredField(nameVar);
			type = f.getType().getName();
			} catch (final NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName();
			}
		// A long or String field is read directly and any other type as a jVar; the fallbacks
		// after this only run if the type name reads "unknow".
		if (type.equals("long")) return Long.toString(f.getLong(this));
		if (type.equals("String")) return (String)f.get(this);
		if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		try {
		return ((jVar)f.get(this)).toExternalString();
	} catch (final Exception ex) { }
		try {
		return (String)f.get(this);
	} catch (final Exception ex) { }
		try {
		return Long.toString(f.getLong(this));
	} catch (final Exception ex) { }
		return "N/A";
		} catch (final Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Writes a text value into a routine variable by name, taking the type from the tag and
	 * returning the value, or "! Failure !" when any step fails.
	 */
	public String setVarValue(String nameVar,String valueVar)
	{

		int i = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
					// Example: "PAYOUT.AMOUNT(jVar)" gives type "jVar" and name "PAYOUT.AMOUNT",
					// and the name is then converted to its field form.
					type = nameVar.substring(i+1,nameVar.length()-1);
					nameVar = nameVar.substring(0,i);}
		nameVar = jSystem.convertNameVar(nameVar);

		Class nclass = this.getClass();
		Field f = null;
		try {
			try {
			f = nclass.getDeclaredField(nameVar);
		} catch (final NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(nameVar);
		}
		if (type.equals("long")) {
			f.setLong(this,Long.parseLong(valueVar));
			return valueVar;
		}
		if (type.equals("String")) {
			f.set(this,valueVar);
			return valueVar;
		}
		((jVar)f.get(this)).set(valueVar);
		return valueVar;
		} catch (final Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The base class is set up first, then the variables are either created or reset depending on
	 * whether this instance came from the session cache.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();	
		}
	}

	/**
	 * Lazy lookup shared by all eleven getters below: use the stored field, else the session
	 * component cache under the component's dotted name, else build a new component and store it
	 * in the cache.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (this.AA_ProductFramework != null) return this.AA_ProductFramework;

		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null) {
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}

		 return this.AA_ProductFramework;
	}

	/**
	 * Same lazy lookup for "AF.Framework", which holds the current activity record and status.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (this.AF_Framework != null) return this.AF_Framework;

		this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null) {
			this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}

		 return this.AF_Framework;
	}

	/**
	 * Same lazy lookup for "AA.PaymentSchedule", used only by GET_REPAID_BILLS.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;

		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null) {
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}

		 return this.AA_PaymentSchedule;
	}

	/**
	 * Same lazy lookup for "ST.ExchangeRate", used only by CALCULATE_LCY_AMOUNT.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (this.ST_ExchangeRate != null) return this.ST_ExchangeRate;

		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}

		 return this.ST_ExchangeRate;
	}

	/**
	 * Same lazy lookup for "EB.ErrorProcessing", used only by HANDLE_ERROR.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;

		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		 return this.EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup for "AA.Settlement", used only by PROCESS_EXCHANGE_RATE.
	 */
	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if (this.AA_Settlement != null) return this.AA_Settlement;

		this.AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if (this.AA_Settlement == null) {
			this.AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
		}

		 return this.AA_Settlement;
	}

	/**
	 * Same lazy lookup for "AA.PaymentRules", which performs the allocation.
	 */
	private component_AA_PaymentRules_19_cl getAA_PaymentRules()
	{
		if (this.AA_PaymentRules != null) return this.AA_PaymentRules;

		this.AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
		if (this.AA_PaymentRules == null) {
			this.AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules",new component_AA_PaymentRules_19_cl(getSession()));
		}

		 return this.AA_PaymentRules;
	}

	/**
	 * Same lazy lookup for "EB.SystemTables", which supplies R.NEW, the company, the local
	 * currency and the error text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		 return this.EB_SystemTables;
	}

	/**
	 * Same lazy lookup for "AA.Framework", which supplies the arrangement record, field positions,
	 * separator, secondary activity list and logging.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework != null) return this.AA_Framework;

		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}

		 return this.AA_Framework;
	}

	/**
	 * Same lazy lookup for "AA.PayoutRules", which supplies the payout rules field positions and
	 * the bill update call.
	 */
	private component_AA_PayoutRules_18_cl getAA_PayoutRules()
	{
		if (this.AA_PayoutRules != null) return this.AA_PayoutRules;

		this.AA_PayoutRules = (component_AA_PayoutRules_18_cl)getSession().getComponentCache("AA.PayoutRules");
		if (this.AA_PayoutRules == null) {
			this.AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().putComponentInCache("AA.PayoutRules",new component_AA_PayoutRules_18_cl(getSession()));
		}

		 return this.AA_PayoutRules;
	}

	/**
	 * Same lazy lookup for "EB.API", used for rounding.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null) return this.EB_API;

		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}

		 return this.EB_API;
	}

	/**
	 * Dotted names of the components this routine looks up, in the same order as the getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
				_componentList_ = new String[12];
				_componentList_[0] = "AA.ProductFramework";
				_componentList_[1] = "AF.Framework";
				_componentList_[2] = "AA.PaymentSchedule";
				_componentList_[3] = "ST.ExchangeRate";
				_componentList_[4] = "EB.ErrorProcessing";
				_componentList_[5] = "AA.Settlement";
				_componentList_[6] = "AA.PaymentRules";
				_componentList_[7] = "EB.SystemTables";
				_componentList_[8] = "AA.Framework";
				_componentList_[9] = "AA.PayoutRules";
				_componentList_[10] = "EB.API";
				}
		return _componentList_;
	}

	/**
	 * Gives every routine variable a new jVar; called on first init and again after a restart.
	 */
	public void create()
	{
		this._BUY_AMT = jVarFactory.get();
		this._AAA_REC = jVarFactory.get();
		this._PROCESS_TYPE = jVarFactory.get();
		this._TM_PROPERTY = jVarFactory.get();
		this._PROCESS_ERROR = jVarFactory.get();
		this._APPL_TYPE = jVarFactory.get();
		this._NEW_ACTIVITY_ID = jVarFactory.get();
		this._CCY2 = jVarFactory.get();
		this._tmp_LCCY = jVarFactory.get();
		this._ARR_ACTIVITY_ID = jVarFactory.get();
		this._tmp_CCY = jVarFactory.get();
		this._BUY_LOCAL_AMT = jVarFactory.get();
		this._EXCESS_PAY_ALLOWED = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._ACTIVITY_ID = jVarFactory.get();
		this._PAYMENT_LCY_AMOUNT = jVarFactory.get();
		this._TXN_ID_REC = jVarFactory.get();
		this._DISBURSEMENT_BILL_AMT = jVarFactory.get();
		this._BILL_ID = jVarFactory.get();
		this._BILL_REFERENCE = jVarFactory.get();
		this._SELL_CCY = jVarFactory.get();
		this._SELL_LOCAL_AMT = jVarFactory.get();
		this._SELL_AMT = jVarFactory.get();
		this._TXN_ID = jVarFactory.get();
		this._PRODUCT_LINE = jVarFactory.get();
		this._R_ACTIVITY_STATUS = jVarFactory.get();
		this._LOG_INFO = jVarFactory.get();
		this._PAYMENT_AMOUNT = jVarFactory.get();
		this._PAYMENT_TYPE = jVarFactory.get();
		this._REPAYMENT_AMOUNT = jVarFactory.get();
		this._PAYMENT_AMOUNT_LCY = jVarFactory.get();
		this._CCYMKT = jVarFactory.get();
		this._PROPERTY_CLASS = jVarFactory.get();
		this._THIS_ACTIVITY = jVarFactory.get();
		this._BILL_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		this._R_PAYOUT_RULES = jVarFactory.get();
		this._APPL_ORDER = jVarFactory.get();
		this._RATE_TO_USE = jVarFactory.get();
		this._ACTIVITY_DATE = jVarFactory.get();
		this._REPAYMENT_REFERENCE = jVarFactory.get();
		this._THIS_OBJECT = jVarFactory.get();
		this._BILL_PROPERTY_PAYOUT_AMOUNT = jVarFactory.get();
		this._PAYOUT_AMOUNT_LCY = jVarFactory.get();
		this._R_ACTIVITY = jVarFactory.get();
		this._PAYOUT_DATE = jVarFactory.get();
		this._BILL_REFERENCE_STATUS = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._BILL_PROPERTY_DUE_AMOUNT = jVarFactory.get();
		this._REMAINDER_AMOUNT = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._PAYOUT_EXCHRATE = jVarFactory.get();
		this._PAYOUT_AMOUNT = jVarFactory.get();
		this._EXCHANGE_RATE = jVarFactory.get();
		this._PAYMENT_PROPERTIES = jVarFactory.get();
		this._REMAINDER_AMOUNT_LCY = jVarFactory.get();
		this._BUY_CCY = jVarFactory.get();
		this._BILL_PROPERTY = jVarFactory.get();
	}

	/**
	 * Clears every routine variable while keeping its object, used when init runs on an instance
	 * taken from the session cache.
	 */
	public void reset()
	{
		_BUY_AMT.reset();
		_AAA_REC.reset();
		_PROCESS_TYPE.reset();
		_TM_PROPERTY.reset();
		_PROCESS_ERROR.reset();
		_APPL_TYPE.reset();
		_NEW_ACTIVITY_ID.reset();
		_CCY2.reset();
		_tmp_LCCY.reset();
		_ARR_ACTIVITY_ID.reset();
		_tmp_CCY.reset();
		_BUY_LOCAL_AMT.reset();
		_EXCESS_PAY_ALLOWED.reset();
		_ARRANGEMENT_ID.reset();
		_ACTIVITY_ID.reset();
		_PAYMENT_LCY_AMOUNT.reset();
		_TXN_ID_REC.reset();
		_DISBURSEMENT_BILL_AMT.reset();
		_BILL_ID.reset();
		_BILL_REFERENCE.reset();
		_SELL_CCY.reset();
		_SELL_LOCAL_AMT.reset();
		_SELL_AMT.reset();
		_TXN_ID.reset();
		_PRODUCT_LINE.reset();
		_R_ACTIVITY_STATUS.reset();
		_LOG_INFO.reset();
		_PAYMENT_AMOUNT.reset();
		_PAYMENT_TYPE.reset();
		_REPAYMENT_AMOUNT.reset();
		_PAYMENT_AMOUNT_LCY.reset();
		_CCYMKT.reset();
		_PROPERTY_CLASS.reset();
		_THIS_ACTIVITY.reset();
		_BILL_PROPERTY_AMOUNT_LCY.reset();
		_R_PAYOUT_RULES.reset();
		_APPL_ORDER.reset();
		_RATE_TO_USE.reset();
		_ACTIVITY_DATE.reset();
		_REPAYMENT_REFERENCE.reset();
		_THIS_OBJECT.reset();
		_BILL_PROPERTY_PAYOUT_AMOUNT.reset();
		_PAYOUT_AMOUNT_LCY.reset();
		_R_ACTIVITY.reset();
		_PAYOUT_DATE.reset();
		_BILL_REFERENCE_STATUS.reset();
		_tmp.reset();
		_BILL_PROPERTY_DUE_AMOUNT.reset();
		_REMAINDER_AMOUNT.reset();
		_RET_ERROR.reset();
		_PAYOUT_EXCHRATE.reset();
		_PAYOUT_AMOUNT.reset();
		_EXCHANGE_RATE.reset();
		_PAYMENT_PROPERTIES.reset();
		_REMAINDER_AMOUNT_LCY.reset();
		_BUY_CCY.reset();
		_BILL_PROPERTY.reset();
	}

	/**
	 * Applies CLEAR to _file0001 and to every routine variable.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._BUY_AMT.CLEAR();
		this._AAA_REC.CLEAR();
		this._PROCESS_TYPE.CLEAR();
		this._TM_PROPERTY.CLEAR();
		this._PROCESS_ERROR.CLEAR();
		this._APPL_TYPE.CLEAR();
		this._NEW_ACTIVITY_ID.CLEAR();
		this._CCY2.CLEAR();
		this._tmp_LCCY.CLEAR();
		this._ARR_ACTIVITY_ID.CLEAR();
		this._tmp_CCY.CLEAR();
		this._BUY_LOCAL_AMT.CLEAR();
		this._EXCESS_PAY_ALLOWED.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._ACTIVITY_ID.CLEAR();
		this._PAYMENT_LCY_AMOUNT.CLEAR();
		this._TXN_ID_REC.CLEAR();
		this._DISBURSEMENT_BILL_AMT.CLEAR();
		this._BILL_ID.CLEAR();
		this._BILL_REFERENCE.CLEAR();
		this._SELL_CCY.CLEAR();
		this._SELL_LOCAL_AMT.CLEAR();
		this._SELL_AMT.CLEAR();
		this._TXN_ID.CLEAR();
		this._PRODUCT_LINE.CLEAR();
		this._R_ACTIVITY_STATUS.CLEAR();
		this._LOG_INFO.CLEAR();
		this._PAYMENT_AMOUNT.CLEAR();
		this._PAYMENT_TYPE.CLEAR();
		this._REPAYMENT_AMOUNT.CLEAR();
		this._PAYMENT_AMOUNT_LCY.CLEAR();
		this._CCYMKT.CLEAR();
		this._PROPERTY_CLASS.CLEAR();
		this._THIS_ACTIVITY.CLEAR();
		this._BILL_PROPERTY_AMOUNT_LCY.CLEAR();
		this._R_PAYOUT_RULES.CLEAR();
		this._APPL_ORDER.CLEAR();
		this._RATE_TO_USE.CLEAR();
		this._ACTIVITY_DATE.CLEAR();
		this._REPAYMENT_REFERENCE.CLEAR();
		this._THIS_OBJECT.CLEAR();
		this._BILL_PROPERTY_PAYOUT_AMOUNT.CLEAR();
		this._PAYOUT_AMOUNT_LCY.CLEAR();
		this._R_ACTIVITY.CLEAR();
		this._PAYOUT_DATE.CLEAR();
		this._BILL_REFERENCE_STATUS.CLEAR();
		this._tmp.CLEAR();
		this._BILL_PROPERTY_DUE_AMOUNT.CLEAR();
		this._REMAINDER_AMOUNT.CLEAR();
		this._RET_ERROR.CLEAR();
		this._PAYOUT_EXCHRATE.CLEAR();
		this._PAYOUT_AMOUNT.CLEAR();
		this._EXCHANGE_RATE.CLEAR();
		this._PAYMENT_PROPERTIES.CLEAR();
		this._REMAINDER_AMOUNT_LCY.CLEAR();
		this._BUY_CCY.CLEAR();
		this._BILL_PROPERTY.CLEAR();
	}

	/**
	 * Frees every routine variable at the end of each invoke; the next init on this instance must
	 * reset them before use.
	 */
	public void release()
	{
		_BUY_AMT.release();
		_AAA_REC.release();
		_PROCESS_TYPE.release();
		_TM_PROPERTY.release();
		_PROCESS_ERROR.release();
		_APPL_TYPE.release();
		_NEW_ACTIVITY_ID.release();
		_CCY2.release();
		_tmp_LCCY.release();
		_ARR_ACTIVITY_ID.release();
		_tmp_CCY.release();
		_BUY_LOCAL_AMT.release();
		_EXCESS_PAY_ALLOWED.release();
		_ARRANGEMENT_ID.release();
		_ACTIVITY_ID.release();
		_PAYMENT_LCY_AMOUNT.release();
		_TXN_ID_REC.release();
		_DISBURSEMENT_BILL_AMT.release();
		_BILL_ID.release();
		_BILL_REFERENCE.release();
		_SELL_CCY.release();
		_SELL_LOCAL_AMT.release();
		_SELL_AMT.release();
		_TXN_ID.release();
		_PRODUCT_LINE.release();
		_R_ACTIVITY_STATUS.release();
		_LOG_INFO.release();
		_PAYMENT_AMOUNT.release();
		_PAYMENT_TYPE.release();
		_REPAYMENT_AMOUNT.release();
		_PAYMENT_AMOUNT_LCY.release();
		_CCYMKT.release();
		_PROPERTY_CLASS.release();
		_THIS_ACTIVITY.release();
		_BILL_PROPERTY_AMOUNT_LCY.release();
		_R_PAYOUT_RULES.release();
		_APPL_ORDER.release();
		_RATE_TO_USE.release();
		_ACTIVITY_DATE.release();
		_REPAYMENT_REFERENCE.release();
		_THIS_OBJECT.release();
		_BILL_PROPERTY_PAYOUT_AMOUNT.release();
		_PAYOUT_AMOUNT_LCY.release();
		_R_ACTIVITY.release();
		_PAYOUT_DATE.release();
		_BILL_REFERENCE_STATUS.release();
		_tmp.release();
		_BILL_PROPERTY_DUE_AMOUNT.release();
		_REMAINDER_AMOUNT.release();
		_RET_ERROR.release();
		_PAYOUT_EXCHRATE.release();
		_PAYOUT_AMOUNT.release();
		_EXCHANGE_RATE.release();
		_PAYMENT_PROPERTIES.release();
		_REMAINDER_AMOUNT_LCY.release();
		_BUY_CCY.release();
		_BILL_PROPERTY.release();
	}

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int LABEL_GOSUB)
	{
		GOSUB(LABEL_GOSUB,true);
	}

	/**
	 * Only main can be dispatched here; any other label number falls through, leaving the result
	 * at LABEL_NULL unless the stack check failed.
	 */
	protected void GOSUB(int LABEL_GOSUB,boolean addToStack)
	{
		int _Sys_ReturnTo = LABEL_NULL;
		if (addToStack) {
		try {
			// A failed call-stack check sets the subroutine state to exit and turns the target
			// into LABEL_EXIT, so nothing runs and check receives the exit code.
			checkCallStack("-gs:"+getLabelName(LABEL_GOSUB));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			LABEL_GOSUB = LABEL_EXIT;
			_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (LABEL_GOSUB) {case main:
		_Sys_ReturnTo=main(); break; default: break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses this for a positive result from main.
	 */
	protected void CB(int LABEL_GOSUB)
	{
		GOSUB(LABEL_GOSUB,false);
	}

	/**
	 * Maps a label number to its name for the call-stack check; main and unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int LABEL_GOSUB)
	{
		if (LABEL_GOSUB == lbl_PROCESS_AUTHORISE_ACTION) return "PROCESS_AUTHORISE_ACTION";
		if (LABEL_GOSUB == lbl_UPDATE_AAA_REC) return "UPDATE_AAA_REC";
		if (LABEL_GOSUB == lbl_PROCESS_REMAINDER_ACTIVITY) return "PROCESS_REMAINDER_ACTIVITY";
		if (LABEL_GOSUB == lbl_PROCESS_SECONDARY_ACTIVITY) return "PROCESS_SECONDARY_ACTIVITY";
		if (LABEL_GOSUB == lbl_GET_REPAY_AMOUNT_LCY) return "GET_REPAY_AMOUNT_LCY";
		if (LABEL_GOSUB == lbl_CALCULATE_LCY_AMOUNT) return "CALCULATE_LCY_AMOUNT";
		if (LABEL_GOSUB == lbl_GET_REPAID_BILLS) return "GET_REPAID_BILLS";
		if (LABEL_GOSUB == lbl_PROCESS_INPUT_ACTION) return "PROCESS_INPUT_ACTION";
		if (LABEL_GOSUB == lbl_SET_ACTIVITY_DETAILS) return "SET_ACTIVITY_DETAILS";
		if (LABEL_GOSUB == lbl_GET_EXCHRATE) return "GET_EXCHRATE";
		if (LABEL_GOSUB == lbl_PROCESS_ACTION) return "PROCESS_ACTION";
		if (LABEL_GOSUB == lbl_UPDATE_LOG) return "UPDATE_LOG";
		if (LABEL_GOSUB == lbl_PROCESS_REVERSAL_ACTION) return "PROCESS_REVERSAL_ACTION";
		if (LABEL_GOSUB == lbl_PROCESS_EXCHANGE_RATE) return "PROCESS_EXCHANGE_RATE";
		if (LABEL_GOSUB == lbl_HANDLE_ERROR) return "HANDLE_ERROR";
		if (LABEL_GOSUB == lbl_GET_PAYOUT_AMOUNT) return "GET_PAYOUT_AMOUNT";
		if (LABEL_GOSUB == lbl_PROCESS_DELETE_ACTION) return "PROCESS_DELETE_ACTION";
		if (LABEL_GOSUB == lbl_INITIALISE) return "INITIALISE";
		if (LABEL_GOSUB == lbl_ALLOCATE_PAYOUT_AMOUNT) return "ALLOCATE_PAYOUT_AMOUNT";
		return "";
	}

	/**
	 * Always an empty list, in line with invoke rejecting any argument.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
				_paramList_ = new String[0];
				}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
				_paramList_ = new String[0];
				}
		return _paramList_;
	}

	/**
	 * Collects data structure names from public fields carrying the hidden-fields prefix, removes
	 * the prefix, turns underscores into dots and joins them with field marks; for example a
	 * suffix "AB_CD" is listed as "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		Class clazz = this.getClass();
		boolean isFirst = true;
		Field[] fld = clazz.getFields();
		for (Field f:fld) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) str.append(sFM);
				isFirst = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverse of the name mapping: dots become underscores, the static String array in that field
	 * is joined with field marks, and any failure such as an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object STRUCT)
	{
		String item = STRUCT.toString();
		StringBuilder str = new StringBuilder();
		try {
			Class clazz = this.getClass();
			Field fld = clazz.getField("_h__i__d__d__e__n__fields_" + item.replace('.','_'));
			if (fld != null) {
				String[] flds = (String[])fld.get(null);
				boolean isFirst = true;
				for (String f:flds) {
					if (!isFirst) str.append(sFM);
					isFirst = false;
					str.append(f);
				}
			}
		} catch (Exception ex) {
			}
		return jVarFactory.get(str.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PAYOUT.RULES.ALLOCATE.b";
		}

	public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PAYOUT.RULES.ALLOCATE.b";
		}

	public String getCompileInfo()
		{
			return "1588018783243\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
		}

	public static String getCompileInfoStatic()
		{
			return "1588018783243\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
		}

	public String getPackageBasic()
		{
			return "AA.PayoutRules";
		}

	public static String getPackageBasicStatic()
		{
			return "AA.PayoutRules";
		}

	public String getImportBasic()
		{
			return "com.fendenor.t24";
		}

	public static String getImportBasicStatic()
		{
			return "com.fendenor.t24";
		}

	public String getVersion()
		{
			return "R20_AMR.0";
		}

	public static String getVersionStatic()
		{
			return "R20_AMR.0";
		}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
		{
			return "false";
		}

}
