/*
 * Makes payment bills of an arrangement due, or turns that back, for the current activity,
 * choosing the path from the activity status. main copies the activity context into the shared
 * jVar fields, then PROCESS.ACTION takes one of two paths: it either issues advance bills for
 * interest properties whose accrual payment mode is ADVANCE and then updates the ISSUED bills, or
 * it updates the DUE and PAY bills with REVERSE, issues advance bills and, for a scheduled
 * activity, sets the discount make-due activity again. For each bill kept, the amounts, bill
 * status and settlement status are updated on BILL.DETAILS, which is then written back. Every lbl_
 * step returns LABEL_NULL to let its caller continue, and errors are gathered in RET.ERROR and
 * PROCESS.ERROR and reported without stopping the run, before UPDATE.LOG writes a debug log.
 * invoke wraps each run with start and stop signals, releases the variables and caches the
 * instance in the session, whose next use resets them.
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
 * Every field below is shared by all lbl_ methods, so a value one step sets, such as PROCESS.TYPE
 * or BILL.DETAILS, is exactly what the following steps read.
 */
public class AA_PAYMENT_SCHEDULE_DISCOUNT_MAKE_DUE_cl extends jRunTime {
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which looks them up in the session's component cache before creating one.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_        = false;
	private boolean _commonWasNull  = false;
	/**
	 * Loop flags: each loop below is followed by a line that sets _loop_ back to true and both
	 * other flags to false, so the next loop starts with no break or continue pending.
	 */
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	/**
	 * Chooses in init between create, which builds new variables, and reset, which clears the
	 * existing ones; stack sets it to false once the session has cached this instance.
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic are the only code
	 * that assigns it, and they assign an empty array.
	 */
	private static String[] _paramList_ = null ;
	public jVar _BILL_TYPE;
	public jVar _LOG_PROPERTY_AMTS;
	public jVar _ACTIVITY_ACTION;
	public jVar _PROPERTY_ID;
	public jVar _REQUEST_TYPE;
	public jVar _CURRENT_ACTIVITY;
	public jVar _PROCESS_TYPE;
	public jVar _LOG_PAYMENT_TYPES;
	public jVar _PROCESS_ERROR;
	public jVar _EFFECTIVE_DATE;
	/**
	 * Built by LOAD.PAYMENT.SCHEDULE.RECORD and passed unchanged to ProcessAdvancePaymentBill for
	 * each interest property in PROCESS.ISSUE.BILL.
	 */
	public jVar _SCHEDULE_INFO;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PRODUCT_RECORD;
	/**
	 * Filled by GetBill in GET.BILL and consumed entry by entry with REMOVE in both bill loops.
	 */
	public jVar _BILL_REFERENCES;
	public jVar _PAYMENT_TYPES;
	public jVar _UPDATE_TYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_ID;
	public jVar _PAY_TYPE_COUNT;
	public jVar _BILL_REFERENCE;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _INT_POS;
	public jVar _PRODUCT_LINE;
	public jVar _PAY_TYPE_I;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _LOG_INFO;
	public jVar _PAYMENT_TYPE;
	public jVar _PAY_PROP_COUNT;
	public jVar _INT_KEYS;
	public jVar _BILL_DETAILS;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _AAA_ID;
	public jVar _BILL_STATUS;
	/**
	 * A Java long rather than a jVar, so create, reset, CLEAR and release set it straight to 0L
	 * instead of calling a method on it.
	 */
	public long _PAY_PROP_I;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _ACTIVITY_DATE;
	public jVar _INTEREST_PROPERTY_LIST;
	public jVar _ACTIVITY_TYPE;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY;
	public jVar _R_ACTIVITY;
	public jVar _CURRENT_PROPERTY;
	public jVar _UPDATE_ACTIVITY;
	public jVar _BILL_CREATE_DATE;
	public jVar _PROPERTY;
	public jVar _BILL_REF_POS;
	public jVar _LOG_PROPERTIES;
	public jVar _CURRENT_STATUS;
	public jVar _ARR_ID;
	public jVar _R_ACCRUAL_DATA;
	public jVar _BILL_UPDATE_TYPE;
	/**
	 * Shared error slot: framework calls write into it, HANDLE.ERROR reports it, and main checks
	 * it once more after PROCESS.ACTION returns.
	 */
	public jVar _RET_ERROR;
	public jVar _PROPERTY_AMOUNT;
	public jVar _PAYMENT_PROPERTIES;

	/**
	 * Blocks, waking every 200 ms, until stopMoving is called; interrupts are ignored.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	/**
	 * keepMoving sees the cleared flag only after its current sleep ends, so it can take up to 200
	 * ms to return.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative codes are control results: LABEL_NULL means the step finished and its caller
	 * carries on, while any other code is passed up unchanged. Positive codes identify subroutines
	 * for getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main has code 0, the only label that GOSUB dispatches.
	 */
	protected static final int main=0;
	protected static final int lbl_UPDATE_BILL_STATUS=1;
	protected static final int lbl_SET_ACTIVITY_DETAILS=2;
	protected static final int lbl_INITIALISE=3;
	protected static final int lbl_GET_BILL_DETAILS=4;
	protected static final int lbl_PROCESS_DELETE_ACTION=5;
	protected static final int lbl_PROCESS_ISSUE_BILL=6;
	protected static final int lbl_LOAD_PAYMENT_SCHEDULE_RECORD=7;
	protected static final int lbl_GET_BILL=8;
	protected static final int lbl_UPDATE_LOG=9;
	protected static final int lbl_HANDLE_ERROR=10;
	protected static final int lbl_GET_INTEREST_PROPERTY=11;
	protected static final int lbl_PROCESS_INPUT_ACTION=12;
	protected static final int lbl_GET_DUE_AMOUNTS=13;
	protected static final int lbl_UPDATE_PROPERTY_AMOUNTS=14;
	protected static final int lbl_PROCESS_ACTION=15;
	protected static final int lbl_WRITE_BILL_DETAILS=16;
	protected static final int lbl_UPDATE_SETTLEMENT_STATUS=17;
	
	/**
	 * The steps run in this order: read the activity context, act on it, raise any error left in
	 * RET.ERROR, then always write the debug log. A return value other than -1 from a step is a
	 * pending jump code and is handed straight back to the caller.
	 */
	protected int main() {
		// Read the activity details, process the activity action, report errors and write the debug log
		_l(99,180);
		 // _Sys_PostGlobus holds the code each step returns; any value other than LABEL_NULL ends
		 // main at once and is returned, so the later steps, UPDATE.LOG among them, are skipped in
		 // that case.
		 _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(101,180);
		 _Sys_PostGlobus = lbl_PROCESS_ACTION();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		// This check also catches errors from calls that no step inspects, such as
		// UpdateBillDetails in WRITE.BILL.DETAILS when it was the last call made.
		_l(103);if(boolVal(_RET_ERROR)) {
			_l(104,180);
			 _Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(105);
		_l(107,180);
		 _Sys_PostGlobus = lbl_UPDATE_LOG();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(109,257);
		// Every step ends this way: it clears _Sys_ReturnTo and returns LABEL_NULL, the value each
		// caller tests for before it goes on.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// AA.PAYMENT.SCHEDULE.DISCOUNT.MAKE.DUE
	
	protected int lbl_SET_ACTIVITY_DETAILS() {
		// Only the part before the first "-" is kept, so "DELETE-REV" gives "DELETE" and a status
		// with no "-" is kept whole.
		_l(119);
		 set( _R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1) );
		_l(121);
		 set( _ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid() );
		_l(122);
		 set( _R_ACTIVITY, getAF_Framework().getC_arractivityrec() );
		_l(124);
		 set( _ACTIVITY_ACTION, getAF_Framework().getCurrAction() );
		// EFFECTIVE.DATE is read by many later steps: it is the bill creation date in GET.BILL,
		// the date for accruals, amounts and status updates, field 2 of SCHEDULE.INFO and the
		// rescheduled activity date.
		_l(126);
		 set( _EFFECTIVE_DATE, getAF_Framework().getActivityEffDate() );
		_l(128);
		 set( _ARRANGEMENT_ID, getAA_Framework().getArrId() );
		_l(130);
		 set( _ACTIVITY_ID, getAF_Framework().getCurrActivity() );
		// CURRENT.ACTIVITY is the _ActActivity part of the current activity id.
		_l(132);
		 set( _CURRENT_ACTIVITY, get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0) );
		// AAA.ID is the transaction reference that GET.BILL.DETAILS compares with each bill's due
		// reference.
		_l(134);
		 set( _AAA_ID, getAA_Framework().getTxnReference() );
		// PROPERTY.ID becomes the last part of the activity name that the reversal path schedules
		// again.
		_l(136);
		 set( _PROPERTY_ID, getAF_Framework().getPropertyId() );
		_l(138,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// SET.ACTIVITY.DETAILS
	
	protected int lbl_PROCESS_ACTION() {
		// INITIALISE clears the interest and accrual work fields before either path runs.
		_l(147,180);
		 _Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		// UNAUTH and DELETE-REV make bills due, while DELETE and REVERSE undo that. AUTH and any
		// other status change nothing, but the debug log is still written.
		_l(149);if(boolVal(op_equal( _R_ACTIVITY_STATUS,"UNAUTH"))) {
			_l(150);
			_l(151,180);
			 _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		} else if(boolVal(op_equal( getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))) {
			// This branch tests the full status because its shortened form is "DELETE", which the
			// DELETE branch below would otherwise take and reverse instead of applying again.
			_l(152);
			_l(153,180);
			 _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		} else if(boolVal(op_equal( _R_ACTIVITY_STATUS,"DELETE"))) {
			// Reached for "DELETE" and for any other status whose first part is DELETE, apart from
			// DELETE-REV, which the branch above has already taken.
			_l(154);
			_l(155,180);
			 _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		} else  if(boolVal(op_equal( _R_ACTIVITY_STATUS,"AUTH"))) {
			_l(156);
		} else  if(boolVal(op_equal( _R_ACTIVITY_STATUS,"REVERSE"))) {
			_l(158);
			_l(159,180);
			 _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(160);
		_l(162,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// PROCESS.ACTION
	
	protected int lbl_INITIALISE() {
		// Clears these fields so that GET.INTEREST.PROPERTY and the accrual loop start from empty
		// values.
		_l(170);
		 set( _INTEREST_PROPERTY_LIST, "" );
		_l(171);
		 set( _PRODUCT_RECORD, "" );
		_l(172);
		 set( _R_ACCRUAL_DATA, "" );
		_l(173);
		 set( _R_ACCRUAL_DETAILS, "" );
		_l(174);
		 set( _INT_KEYS, "" );
		_l(176,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// INITIALISE
	
	protected int lbl_PROCESS_INPUT_ACTION() {
		// UPDATE makes GET.BILL select ISSUED bills, makes GET.DUE.AMOUNTS read billed amounts and
		// leaves field 5 of SCHEDULE.INFO empty.
		_l(184);
		 set( _PROCESS_TYPE, "UPDATE" );
		// PROCESS.TYPE must be set before this call, because LOAD.PAYMENT.SCHEDULE.RECORD and
		// GET.BILL both branch on it. On input, advance bills are issued before the ISSUED bills
		// are fetched. On delete, the order is reversed.
		_l(186,180);
		 _Sys_PostGlobus = lbl_PROCESS_ISSUE_BILL();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(188,180);
		 _Sys_PostGlobus = lbl_GET_BILL();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		// * Update the bill details
		_l(190);
		 // Each pass takes the next entry of BILL.REFERENCES with REMOVE, which remembers its
		 // place in the list, so the list is walked once from start to end. With references A and
		 // B, the passes see A, then B, then an empty value that stops the loop.
		 do {
			_isContinue_=false;
			_l(191);
			 REMOVE( _BILL_REFERENCE , _BILL_REFERENCES , _BILL_REF_POS );
			_l(192);
			if(_isBreak_)break;
			// An empty or zero-valued reference ends the loop, so any references after it are not
			// processed.
			if(!boolVal( _BILL_REFERENCE )) break;
			_l(194,180);
			 _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			// Only bills whose first payment method is DUE or PAY are changed. Bills emptied in
			// GET.BILL.DETAILS have no payment method, so they fail this test and are skipped.
			_l(196);if(boolVal(op_match(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),op_cat("DUE",jAtVariable.VM).concat("PAY")))) {
				// These five steps must run in this order. GET.DUE.AMOUNTS fills the type,
				// property and amount lists that UPDATE.PROPERTY.AMOUNTS walks, the two status
				// updates change BILL.DETAILS, and WRITE.BILL.DETAILS comes last to pass the
				// changed record to UpdateBillDetails.
				_l(197,180);
				 _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(198,180);
				 _Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNTS();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(199,180);
				 _Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(200,180);
				 _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_STATUS();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(201,180);
				 _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(202);
			_l(204);
		} while (!(_isBreak_ || !_loop_));
		// Resets the loop flags so the next loop in this instance starts with _loop_ true and no
		// break pending.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(206,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// PROCESS.INPUT.ACTION
	
	protected int lbl_PROCESS_DELETE_ACTION() {
		// REVERSE makes GET.BILL select DUE or PAY bills, makes GET.DUE.AMOUNTS read due amounts
		// and sets field 5 of SCHEDULE.INFO to Y.
		_l(214);
		 set( _PROCESS_TYPE, "REVERSE" );
		_l(215,180);
		 _Sys_PostGlobus = lbl_GET_BILL();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(217);
		 // The same per-bill sequence as the input path, run on bills whose status is DUE or PAY,
		 // with REVERSE passed to every update call.
		 do {
			_isContinue_=false;
			_l(219);
			 REMOVE( _BILL_REFERENCE , _BILL_REFERENCES , _BILL_REF_POS );
			_l(221);
			if(_isBreak_)break;
			if(!boolVal( _BILL_REFERENCE )) break;
			_l(223,180);
			 _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(225);if(boolVal(op_match(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),op_cat("DUE",jAtVariable.VM).concat("PAY")))) {
				_l(226,180);
				 _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(227,180);
				 _Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNTS();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(228,180);
				 _Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(229,180);
				 _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_STATUS();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(230,180);
				 _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(231);
			_l(233);
		} while (!(_isBreak_ || !_loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// In the reversal path, advance bills are processed only after the existing bills have
		// been reverted.
		_l(235,180);
		 _Sys_PostGlobus = lbl_PROCESS_ISSUE_BILL();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		// * Reschedule the discount make-due activity when the current one was scheduled
		_l(237);
		 set( _ACTIVITY_DATE, "" );
		// Together with ACTIVITY.DATE above, these are cleared so that none of them keeps an
		// earlier value when the activity was not scheduled; ACTIVITY.DATE, for instance, was last
		// set to EFFECTIVE.DATE by the bill updates.
		_l(238);
		 set( _UPDATE_ACTIVITY, "" );
		_l(239);
		 set( _ARR_ID, "" );
		_l(240);
		 set( _PRODUCT_LINE, "" );
		// Rescheduling happens only when the first "*" part of the initiation type is SCHEDULED.
		// The new activity name is PRODUCT.LINE, Sep, "DISCOUNT.MAKEDUE", Sep, then PROPERTY.ID.
		_l(241);if(boolVal(op_equal( FIELD(get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActInitiationType,0,0),"*",1), "SCHEDULED"))) {
			// PRODUCT.LINE is the _ActProductLine part of the current activity id.
			_l(242);
			 set( _PRODUCT_LINE, get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0) );
			_l(243);
			 set( _UPDATE_ACTIVITY, op_cat( _PRODUCT_LINE,getAA_Framework()._Sep).concat("DISCOUNT.MAKEDUE").concat(getAA_Framework()._Sep).concat( _PROPERTY_ID) );
			// ACTIVITY.DATE is rebuilt with only field 1 set, holding this activity's effective
			// date.
			_l(244);
			 set( _ACTIVITY_DATE,1,0,0, _EFFECTIVE_DATE );
			_l(245);
			 set( _ARR_ID, getAA_Framework().getArrId() );
			_l(246);
			 // Any error is left in RET.ERROR and picked up by main after PROCESS.ACTION returns.
			 getAA_Framework().SetScheduledActivity( _ARR_ID , _UPDATE_ACTIVITY , _ACTIVITY_DATE , "AMEND" , _RET_ERROR );
		}
		_l(248);
		_l(250,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// PROCESS.DELETE.ACTION
	
	protected int lbl_PROCESS_ISSUE_BILL() {
		// GET.INTEREST.PROPERTY fills INTEREST.PROPERTY.LIST and LOAD.PAYMENT.SCHEDULE.RECORD
		// fills SCHEDULE.INFO. The loop below reads both, so these two calls have to come first.
		_l(257,180);
		 _Sys_PostGlobus = lbl_GET_INTEREST_PROPERTY();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(258,180);
		 _Sys_PostGlobus = lbl_LOAD_PAYMENT_SCHEDULE_RECORD();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(262);
		 do {
			_isContinue_=false;
			_l(263);
			 REMOVE( _CURRENT_PROPERTY , _INTEREST_PROPERTY_LIST , _INT_POS );
			_l(264);
			if(_isBreak_)break;
			// The loop keeps going while either the property or the REMOVE delimiter code is
			// non-empty. An empty entry in the middle of the list is therefore passed on rather
			// than ending the loop.
			if(!boolVal(op_cat( _CURRENT_PROPERTY , _INT_POS))) break;
			// The accrual fields are cleared on every pass so that a property whose lookup returns
			// nothing is not tested against the payment mode of the previous property.
			_l(265);
			 set( _R_ACCRUAL_DATA, "" );
			_l(266);
			 set( _R_ACCRUAL_DETAILS, "" );
			_l(267);
			 set( _INT_KEYS, "" );
			_l(268);
			 set( _REQUEST_TYPE, "VAL" );
			_l(269);
			 getAA_Interest().GetInterestAccruals( _REQUEST_TYPE , _ARRANGEMENT_ID , _CURRENT_PROPERTY , _EFFECTIVE_DATE , _R_ACCRUAL_DATA , _R_ACCRUAL_DETAILS , _INT_KEYS , "" );
			// * Call the next bill issue
			_l(271);if(boolVal(op_equal( get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPaymentMode,0,0), "ADVANCE"))) {
				// Only properties whose accrual payment mode is exactly ADVANCE lead to an advance
				// bill; the same SCHEDULE.INFO is passed for each of them, with the property given
				// separately.
				_l(272);
				 getAA_PaymentSchedule().ProcessAdvancePaymentBill( _SCHEDULE_INFO , _CURRENT_PROPERTY );
			}
			_l(273);
			_l(275);
		} while (!(_isBreak_ || !_loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(277,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// PROCESS.ISSUE.BILL
	
	protected int lbl_LOAD_PAYMENT_SCHEDULE_RECORD() {
		// Clearing SCHEDULE.INFO first means field 5 holds Y only when this call sets it, never
		// carried over from an earlier build.
		_l(284);
		 set( _SCHEDULE_INFO, "" );
		// Layout: field 1 is the arrangement, 2 the effective date, 3 the property, 4 is left
		// empty, and 5 is "Y" only when reversing.
		_l(285);
		 set( _SCHEDULE_INFO,1,0,0, _ARRANGEMENT_ID );
		_l(286);
		 set( _SCHEDULE_INFO,2,0,0, _EFFECTIVE_DATE );
		_l(287);
		 set( _SCHEDULE_INFO,3,0,0, getAF_Framework().getPropertyId() );
		_l(288);
		 set( _SCHEDULE_INFO,4,0,0, "" );
		// * Flag a reversal in the schedule info
		_l(289);if(boolVal(op_equal( _PROCESS_TYPE, "REVERSE"))) {
			_l(290);
			 set( _SCHEDULE_INFO,5,0,0, "Y" );
		}
		_l(291);
		// R.PAYMENT.SCHEDULE and RET.ERROR are cleared before BuildPaymentScheduleRecord writes
		// into them. Clearing RET.ERROR drops any error from earlier steps, though errors already
		// passed to HANDLE.ERROR stay in PROCESS.ERROR.
		_l(292);
		 set( _R_PAYMENT_SCHEDULE, "" );
		// * Calculate the payment schedule information
		_l(293);
		 set( _RET_ERROR, "" );
		_l(294);
		 getAA_PaymentSchedule().BuildPaymentScheduleRecord( _SCHEDULE_INFO , _ARRANGEMENT_ID , ""  , ""  , _R_PAYMENT_SCHEDULE , _RET_ERROR );
		_l(296,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// LOAD.PAYMENT.SCHEDULE.RECORD
	
	protected int lbl_GET_INTEREST_PROPERTY() {
		// PRODUCT.RECORD is passed empty, and GetPropertyName, asked for INTEREST, fills
		// INTEREST.PROPERTY.LIST, which PROCESS.ISSUE.BILL then walks with REMOVE.
		_l(304);
		 set( _INTEREST_PROPERTY_LIST, "" );
		_l(305);
		 set( _PRODUCT_RECORD, "" );
		_l(306);
		 getAA_ProductFramework().GetPropertyName( _PRODUCT_RECORD , "INTEREST" , _INTEREST_PROPERTY_LIST );
		_l(308,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// GET.INTEREST.PROPERTY
	
	protected int lbl_GET_BILL() {
		// If PROCESS.TYPE were neither UPDATE nor REVERSE, BILL.STATUS would keep its previous
		// value; both callers set PROCESS.TYPE just before they call this step.
		_l(319);
		if(boolVal(op_equal( _PROCESS_TYPE, "UPDATE"))) {
			_l(320);
			// UPDATE looks for ISSUED bills. REVERSE looks for bills whose status is either DUE or
			// PAY, given as a value-mark list.
			_l(321);
			 set( _BILL_STATUS, "ISSUED" );
		} else if(boolVal(op_equal( _PROCESS_TYPE, "REVERSE"))) {
			_l(323);
			_l(324);
			 set( _BILL_STATUS, op_cat("DUE",jAtVariable.VM).concat("PAY") );
		}
		_l(325);
		// The activity's effective date is passed as the bill creation date for the search.
		_l(327);
		 set( _BILL_CREATE_DATE, _EFFECTIVE_DATE );
		// BILL.REFERENCES is cleared so that the bill loop walks only what GetBill returns.
		_l(328);
		 set( _BILL_REFERENCES, "" );
		_l(329);
		 // * Identify the type of bill to be retrieved
		 set( _BILL_TYPE, "PAYMENT" );
		_l(333);
		 // Only the arrangement, creation date, bill type and status are given; every other
		 // selection argument is empty.
		 getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID , ""  , ""  , ""  , _BILL_CREATE_DATE , _BILL_TYPE , ""  , _BILL_STATUS , ""  , ""  , ""  , ""  , _BILL_REFERENCES , _RET_ERROR );
		// The error is recorded, but processing goes on with whatever references were returned.
		_l(335);if(boolVal(_RET_ERROR)) {
			_l(336,180);
			 _Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(337);
		_l(339,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// GET.BILL
	
	protected int lbl_GET_BILL_DETAILS() {
		// BILL.DETAILS is cleared first so that a skipped read cannot leave the previous bill's
		// record in place for the checks that follow.
		_l(349);
		 set( _BILL_DETAILS, "" );
		// An empty reference skips the read and leaves BILL.DETAILS empty.
		_l(351);if(boolVal( _BILL_REFERENCE)) {
			_l(352);
			 getAA_PaymentSchedule().GetBillDetails( _ARRANGEMENT_ID , _BILL_REFERENCE , _BILL_DETAILS , _RET_ERROR );
			_l(353);
			// Skip bills that were made due by another transaction
			if(boolVal(op_and(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0), op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0), _AAA_ID)))) {
				// A bill with no due reference, or one whose due reference is this transaction's
				// AAA.ID, keeps its details and goes on to be processed.
				_l(354);
				 set( _BILL_DETAILS, "" );
			}
			_l(355);
		}
		_l(356);
		_l(358);if(boolVal( _RET_ERROR)) {
			_l(359,180);
			 _Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(360);
		_l(362,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// GET.BILL.DETAILS
	
	protected int lbl_GET_DUE_AMOUNTS() {
		_l(373);
		 // * Get the payment types, properties and amounts held on the bill
		 set( _PAYMENT_TYPES, "" );
		_l(374);
		 set( _PAYMENT_PROPERTIES, "" );
		_l(375);
		 set( _PAYMENT_PROPERTIES_AMT, "" );
		_l(377);
		// Amounts are read as billed when making due and as due when reversing.
		if(boolVal(op_equal( _PROCESS_TYPE, "UPDATE"))) {
			_l(378);
			_l(379);
			 set( _ACTIVITY_TYPE, "BILL" );
		} else if(boolVal(op_equal( _PROCESS_TYPE, "REVERSE"))) {
			_l(381);
			_l(382);
			 set( _ACTIVITY_TYPE, "DUE" );
		}
		_l(383);
		_l(385);
		 // UPDATE.PROPERTY.AMOUNTS reads the results as follows: PAYMENT.TYPES is a value-mark
		 // list, and the properties, amounts and local-currency amounts of each type sit at the
		 // same value position as sub-value lists.
		 getAA_PaymentSchedule().GetBillPropertyAmount( _ACTIVITY_TYPE , ""  , _PAYMENT_TYPES , _PAYMENT_PROPERTIES , _EFFECTIVE_DATE , _BILL_DETAILS , _PAYMENT_PROPERTIES_AMT , _PAYMENT_PROPERTIES_AMT_LCY , _RET_ERROR );
		_l(387);if(boolVal( _RET_ERROR)) {
			_l(388,180);
			 _Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(389);
		_l(391,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// GET.DUE.AMOUNTS
		
	protected int lbl_UPDATE_PROPERTY_AMOUNTS() {
		// ACTIVITY.TYPE is set to DUE for the updates, whichever value GET.DUE.AMOUNTS used to
		// read the amounts, and ACTIVITY.DATE is set to the effective date.
		_l(405);
		 set( _ACTIVITY_TYPE, "DUE" );
		_l(406);
		 set( _ACTIVITY_DATE, _EFFECTIVE_DATE );
		// DCOUNT counts the value-mark entries and gives 0 for an empty list, so two types
		// separated by one value mark count as 2, and a bill with no payment types skips both
		// loops.
		_l(408);
		 set( _PAY_TYPE_COUNT, DCOUNT(_PAYMENT_TYPES,jAtVariable.VM) );
		_l(410);
		 // The loop counter is kept apart from PAY.TYPE.I, which is refreshed from it on each pass
		 jVar payTypeIndex = jVarFactory.get(1);
		 while(_TestFor_(payTypeIndex,_PAY_TYPE_COUNT,1L)) {
			set( _PAY_TYPE_I, payTypeIndex );
			_isContinue_=false;
			_l(411);
			 set( _PAYMENT_TYPE, get(_PAYMENT_TYPES,1, _PAY_TYPE_I ,0) );
			// For example, if the second type holds two properties separated by a sub-value mark,
			// PAY.PROP.COUNT is 2 and the inner loop reads positions 1,2,1 and then 1,2,2 of the
			// property, amount and local-currency amount lists.
			_l(412);
			 set( _PAY_PROP_COUNT, DCOUNT(get(_PAYMENT_PROPERTIES,1, _PAY_TYPE_I ,0),jAtVariable.SM) );
			_l(413);
			 for(long payPropIndex = 1L;
			 _TestFor_(payPropIndex,_PAY_PROP_COUNT,1L);
			 payPropIndex = _inc2(_PAY_PROP_I,1L)) {
				// The inner counter is copied into the long field _PAY_PROP_I, and the next index
				// is computed from that field rather than from payPropIndex.
				_PAY_PROP_I = payPropIndex;
				_isContinue_=false;
				_l(414);
				 set( _PROPERTY, get(_PAYMENT_PROPERTIES,new Object[] {1, _PAY_TYPE_I, _PAY_PROP_I}) );
				_l(415);
				 set( _PROPERTY_AMOUNT, get(_PAYMENT_PROPERTIES_AMT,new Object[] {1, _PAY_TYPE_I, _PAY_PROP_I}) );
				_l(416);
				 set( _PROPERTY_AMOUNT_LCY, get(_PAYMENT_PROPERTIES_AMT_LCY,new Object[] {1, _PAY_TYPE_I, _PAY_PROP_I}) );
				// Properties with an empty or zero amount are not updated.
				_l(417);if(boolVal( _PROPERTY_AMOUNT)) {
					// PROCESS.TYPE, ACTIVITY.TYPE, the payment type, the property and both amounts
					// are passed along with BILL.DETAILS, so each call covers one property of this
					// bill.
					_l(418);
					 getAA_PaymentSchedule().UpdateBillPropertyAmount( _PROCESS_TYPE , _ACTIVITY_TYPE , ""  , _ACTIVITY_DATE , _PAYMENT_TYPE , _PROPERTY , _PROPERTY_AMOUNT , _PROPERTY_AMOUNT_LCY , ""  , _BILL_DETAILS , ""  , _RET_ERROR );
				}
				_l(419);
				_l(420);
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			// The next type index is taken from PAY.TYPE.I, so any change made to PAY.TYPE.I
			// inside the body would carry over to the next pass.
			_l(421);
			 set( payTypeIndex, _PAY_TYPE_I );
			 set( payTypeIndex, _inc2( _PAY_TYPE_I ,1L) );
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Errors are checked only once, after every property has been updated.
		_l(423);if(boolVal( _RET_ERROR)) {
			_l(424,180);
			 _Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(425);
		_l(427,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// UPDATE.PROPERTY.AMOUNTS
	
	protected int lbl_UPDATE_BILL_STATUS() {
		// UPDATE.TYPE and ACTIVITY.DATE are shared with UPDATE.SETTLEMENT.STATUS, which sets them
		// again afterwards; the value left in UPDATE.TYPE is the one UPDATE.LOG records.
		_l(438);
		 set( _UPDATE_TYPE, "BILL.STATUS" );
		// CURRENT.STATUS is the bill's first payment method, which is DUE or PAY because only such
		// bills reach this step.
		_l(439);
		 set( _CURRENT_STATUS, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0) );
		_l(440);
		 set( _ACTIVITY_DATE, _EFFECTIVE_DATE );
		_l(442);
		 getAA_PaymentSchedule().UpdateBillStatus( _PROCESS_TYPE , _UPDATE_TYPE , _CURRENT_STATUS , _ACTIVITY_DATE , _BILL_DETAILS , ""  , _RET_ERROR );
		_l(444);if(boolVal( _RET_ERROR)) {
			_l(445,180);
			 _Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(446);
		_l(448,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// UPDATE.BILL.STATUS
	
	protected int lbl_UPDATE_SETTLEMENT_STATUS() {
		_l(459);
		 set( _UPDATE_TYPE, "SETTLE.STATUS" );
		// The settlement status given is UNPAID on both the input and the reversal path; only
		// PROCESS.TYPE differs between them.
		_l(460);
		 set( _CURRENT_STATUS, "UNPAID" );
		_l(461);
		 set( _ACTIVITY_DATE, _EFFECTIVE_DATE );
		_l(463);
		 getAA_PaymentSchedule().UpdateBillStatus( _PROCESS_TYPE , _UPDATE_TYPE , _CURRENT_STATUS , _ACTIVITY_DATE , _BILL_DETAILS , ""  , _RET_ERROR );
		_l(465);if(boolVal( _RET_ERROR)) {
			_l(466,180);
			 _Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(467);
		_l(469,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// UPDATE.SETTLEMENT.STATUS
	
	protected int lbl_WRITE_BILL_DETAILS() {
		_l(479);
		 set( _BILL_UPDATE_TYPE, _PROCESS_TYPE );
		// Field 1 carries the process type and field 2 is set to 1.
		_l(480);
		 set( _BILL_UPDATE_TYPE,2,0,0,1 );
		// RET.ERROR from UpdateBillDetails is not checked here and stays set for a later check.
		_l(481);
		 getAA_PaymentSchedule().UpdateBillDetails( _ARRANGEMENT_ID , _BILL_UPDATE_TYPE , _BILL_REFERENCE , _BILL_DETAILS , ""  , _RET_ERROR );
		_l(483,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// WRITE.BILL.DETAILS
	
	protected int lbl_HANDLE_ERROR() {
		// Position -1 appends the error as a new field, so PROCESS.ERROR collects every error
		// handled during the run: two errors E1 and E2 become E1, a field mark, then E2.
		_l(493);
		 set( _PROCESS_ERROR,(-1),0,0, _RET_ERROR );
		_l(495);
		 // The error is stored rather than thrown, and the step returns LABEL_NULL, so its caller
		 // goes on with the next step.
		 getEB_SystemTables().setEtext( _RET_ERROR );
		_l(496);
		 getEB_ErrorProcessing().StoreEndError();
		_l(498,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// HANDLE.ERROR
	
	protected int lbl_UPDATE_LOG() {
		// * Create the Log Details
		_l(507);
		 set( _LOG_INFO, "" );
		_l(509);
		 set( _LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0, "AA.PAYMENT.SCHEDULE.ADVANCE.MAKEDUE" );
		// The LOG copies are the ones converted, so PAYMENT.TYPES and the other lists stay
		// unchanged; they hold the values of the last bill processed, or are empty when no bill
		// passed the checks.
		_l(511);
		 set( _LOG_PAYMENT_TYPES, _PAYMENT_TYPES );
		_l(512);
		 set( _LOG_PROPERTIES, _PAYMENT_PROPERTIES );
		_l(513);
		 set( _LOG_PROPERTY_AMTS, _PAYMENT_PROPERTIES_AMT );
		_l(515);
		 // Value marks are converted before sub-value marks, so each level keeps its own separator
		 // in the log.
		 CONVERT_STMT(jAtVariable.VM,getAA_Framework()._Sep, _LOG_PAYMENT_TYPES ,null,null,null);
		_l(516);
		 CONVERT_STMT(jAtVariable.VM,getAA_Framework()._Sep, _LOG_PROPERTIES ,null,null,null);
		_l(517);
		 CONVERT_STMT(jAtVariable.VM,getAA_Framework()._Sep, _LOG_PROPERTY_AMTS ,null,null,null);
		_l(519);
		 CONVERT_STMT(jAtVariable.SM,getAA_Framework()._OveSep, _LOG_PROPERTIES ,null,null,null);
		_l(520);
		 CONVERT_STMT(jAtVariable.SM,getAA_Framework()._OveSep, _LOG_PROPERTY_AMTS ,null,null,null);
		_l(522);
		 set( _LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0, "PAYMENT.TYPES" );
		_l(523);
		 set( _LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0, _LOG_PAYMENT_TYPES );
		_l(525);
		 set( _LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0, "PROPERTIES" );
		_l(526);
		 set( _LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0, _LOG_PROPERTIES );
		_l(528);
		 set( _LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0, "PROPERTY.AMTS" );
		_l(529);
		 set( _LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0, _LOG_PROPERTY_AMTS );
		_l(531);
		 set( _LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0, "UPDATE.TYPE" );
		// UPDATE.TYPE is SETTLE.STATUS when any bill was updated, because that is the last update
		// step, and empty when none was.
		_l(532);
		 set( _LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0, _UPDATE_TYPE );
		_l(534);
		 // Field marks are replaced so that several accumulated errors fit into one log value.
		 CONVERT_STMT(jAtVariable.FM,"&FM&", _PROCESS_ERROR ,null,null,null);
		_l(536);
		// ERROR.DETECTED is logged only if RET.ERROR is still set at this point.
		if(boolVal( _RET_ERROR)) {
			_l(537);
			 set( _LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0, "ERROR.DETECTED" );
			_l(538);
			 set( _LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0, _PROCESS_ERROR );
		}
		_l(539);
		_l(541);
		 getAA_Framework().LogManager( "UPDATE" , "DEBUG" , _LOG_INFO , ""  );
		_l(543,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// UPDATE.LOG
	
	
	@Override
	public jVar invoke(Object... argums) {
		// This routine takes no arguments; passing any raises a RuntimeException before anything
		// runs.
		if (argums.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.DISCOUNT.MAKE.DUE has 0 arguments ");
		
		jVar _retVar;
		// Each NeedRestartException restarts the run: the restart is signalled, the restart flag
		// is cleared and every variable is rebuilt with create before the next try. Any other
		// exception leaves the loop and reaches the caller.
		while(true) {
			try {
				_retVar = invoke();
				break;
			} catch (NeedRestartException e1 ) {
				invokeRestart("AA_PAYMENT_SCHEDULE_DISCOUNT_MAKE_DUE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return _retVar;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _tmp = null;
		_tmp = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_DISCOUNT_MAKE_DUE_cl");
		if(_tmp == null) {
			_tmp = new AA_PAYMENT_SCHEDULE_DISCOUNT_MAKE_DUE_cl();
		}
		_tmp.init(session);
		return _tmp;
	}
	/**
	 * Once this instance is cached, later init calls reset its variables instead of recreating
	 * them.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_DISCOUNT_MAKE_DUE_cl r) {
		if(session.setRuntimeCache("AA_PAYMENT_SCHEDULE_DISCOUNT_MAKE_DUE_cl",r)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		// retK ends the loop after a single pass: the pass either sets it to false or throws.
		boolean retK = true;
		while(retK) {
			// The session precision is saved so it can be restored whatever the routine changed.
			int _oldPrec_ = session.getPrecision();
			invokeStart("AA_PAYMENT_SCHEDULE_DISCOUNT_MAKE_DUE_cl", false, new jVar[0]);
			JBCCatchableException _myCatchE_ = null;
			// _code_ stays 0 when main throws, so in that case only check(0) runs after the
			// exception is caught.
			int _code_=0;
			try {
				_code_ = main();
			} catch (JBCCatchableException e) {
				// lbl_CATCH__ERROR decides whether a caught exception is kept. A result of
				// Integer.MIN_VALUE keeps it to be rethrown, any other result drops it, and an
				// exception thrown by the handler itself takes its place.
				try {
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						_myCatchE_ = e;
				} catch (JBCCatchableException e2) {
					_myCatchE_ = e2;
				}
			}
			// A positive code is a jump that is still pending and is dispatched here.
			if(_code_>0) {CB(_code_);_code_=0;} else check(_code_);
			// Cleanup runs in this order on every pass: release the variables, signal the end,
			// restore the precision, then cache this instance with stack.
			release();
			invokeStop("AA_PAYMENT_SCHEDULE_DISCOUNT_MAKE_DUE_cl", false, new jVar[0]);
			session.setPrecision(_oldPrec_);
			stack(this);
			// A held error is rethrown only after variables are released, precision is restored
			// and the instance is cached.
			if(_myCatchE_!=null) {
				throw _myCatchE_;
			}
			retK = false;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.PAYMENT.SCHEDULE.DISCOUNT.MAKE.DUE";
	}
	public static String getBASICNameStatic() {
		return "AA.PAYMENT.SCHEDULE.DISCOUNT.MAKE.DUE";
	}
	public int getNbLines() {
		return 218;
	}
	public static int getNbLinesStatic() {
		return 218;
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "AAA.ID(jVar)";
			_varList_[1] = "ACTIVITY.ACTION(jVar)";
			_varList_[2] = "ACTIVITY.DATE(jVar)";
			_varList_[3] = "ACTIVITY.ID(jVar)";
			_varList_[4] = "ACTIVITY.TYPE(jVar)";
			_varList_[5] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[6] = "ARR.ID(jVar)";
			_varList_[7] = "ARRANGEMENT.ID(jVar)";
			_varList_[8] = "BILL.CREATE.DATE(jVar)";
			_varList_[9] = "BILL.DETAILS(jVar)";
			_varList_[10] = "BILL.REF.POS(jVar)";
			_varList_[11] = "BILL.REFERENCE(jVar)";
			_varList_[12] = "BILL.REFERENCES(jVar)";
			_varList_[13] = "BILL.STATUS(jVar)";
			_varList_[14] = "BILL.TYPE(jVar)";
			_varList_[15] = "BILL.UPDATE.TYPE(jVar)";
			_varList_[16] = "CURRENT.ACTIVITY(jVar)";
			_varList_[17] = "CURRENT.PROPERTY(jVar)";
			_varList_[18] = "CURRENT.STATUS(jVar)";
			_varList_[19] = "EFFECTIVE.DATE(jVar)";
			_varList_[20] = "INT.KEYS(jVar)";
			_varList_[21] = "INT.POS(jVar)";
			_varList_[22] = "INTEREST.PROPERTY.LIST(jVar)";
			_varList_[23] = "LOG.INFO(jVar)";
			_varList_[24] = "LOG.PAYMENT.TYPES(jVar)";
			_varList_[25] = "LOG.PROPERTIES(jVar)";
			_varList_[26] = "LOG.PROPERTY.AMTS(jVar)";
			_varList_[27] = "PAY.PROP.COUNT(jVar)";
			_varList_[28] = "PAY.PROP.I(long)";
			_varList_[29] = "PAY.TYPE.COUNT(jVar)";
			_varList_[30] = "PAY.TYPE.I(jVar)";
			_varList_[31] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[32] = "PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[33] = "PAYMENT.PROPERTIES.AMT.LCY(jVar)";
			_varList_[34] = "PAYMENT.TYPE(jVar)";
			_varList_[35] = "PAYMENT.TYPES(jVar)";
			_varList_[36] = "PROCESS.ERROR(jVar)";
			_varList_[37] = "PROCESS.TYPE(jVar)";
			_varList_[38] = "PRODUCT.LINE(jVar)";
			_varList_[39] = "PRODUCT.RECORD(jVar)";
			_varList_[40] = "PROPERTY(jVar)";
			_varList_[41] = "PROPERTY.AMOUNT(jVar)";
			_varList_[42] = "PROPERTY.AMOUNT.LCY(jVar)";
			_varList_[43] = "PROPERTY.ID(jVar)";
			_varList_[44] = "R.ACCRUAL.DATA(jVar)";
			_varList_[45] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[46] = "R.ACTIVITY(jVar)";
			_varList_[47] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[48] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[49] = "REQUEST.TYPE(jVar)";
			_varList_[50] = "RET.ERROR(jVar)";
			_varList_[51] = "SCHEDULE.INFO(jVar)";
			_varList_[52] = "UPDATE.ACTIVITY(jVar)";
			_varList_[53] = "UPDATE.TYPE(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name may carry a "(type)" suffix. Lookup tries this class first, then its superclass,
	 * and returns "N/A" on any failure.
	 */
	public String getVarValue(String name) {
		String className = "jVar";
		// A suffix such as (long) in PAY.PROP.I(long) is cut off, and only the name before it is
		// looked up.
		int parenPos = name.lastIndexOf("(");
		if(parenPos > 0) {
			name.substring(parenPos+1,name.length()-1);
			name = name.substring(0,parenPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field var;
			try {
				var = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				// Only one superclass level is searched; a field that is not found there, or any
				// failure while reading, ends in N/A.
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The branch is chosen from the field's declared Java type name; the last branch reads
			// the field as a jVar and returns its external string form.
			className = var.getType().getName();
			if(className.equals("long"))
				return String.valueOf((Long)var.get(this));
			else if(className.equals("String"))
				return (String)var.get(this);
			else if(className.equals("unknow")) {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)var.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf((Long)var.get(this));
						} catch(Exception e2) { }
					}
				}
				return "N/A";
			}
			else
				return ((jVar)var.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";		
	}
	/**
	 * The suffix in brackets selects how the value is stored, defaulting to jVar. The method
	 * returns the value on success and "! Failure !" otherwise.
	 */
	public String setVarValue(String name, String value) {
		String className = "jVar"; //type=jVar by default
		int parenPos = name.lastIndexOf("(");
		if(parenPos > 0) {
			// Example: the arguments PAY.PROP.I(long) and 3 set the long field through
			// Long.parseLong; a value that is not a number throws and gives "! Failure !".
			className = name.substring(parenPos+1,name.length()-1);
			name = name.substring(0,parenPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field var;
			try {
				var = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(className.equals("long"))
				var.setLong(this,Long.parseLong(value));
			else if(className.equals("String")) {
				var.set(this,value);
			} else {
				((jVar)var.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A first use creates every variable. A cached instance only resets them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Components are fetched lazily from the session cache and registered there if missing, so all
	 * routines in a session share one instance of each.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// The field is checked first, so the session cache is consulted only until the component
		// is found or created; the other getters below follow the same pattern.
		if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			// The value returned by putComponentInCache is the one kept, so the field holds
			// whatever instance the cache ends up with.
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
			return AA_ProductFramework;
		} else return AA_ProductFramework;		
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)(getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
			return AF_Framework;
		} else return AF_Framework;		
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)(getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())));
			return AA_PaymentSchedule;
		} else return AA_PaymentSchedule;		
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		if(AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)(getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession())));
			return AA_Interest;
		} else return AA_Interest;		
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
			return EB_ErrorProcessing;
		} else return EB_ErrorProcessing;		
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
			return EB_SystemTables;
		} else return EB_SystemTables;		
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
			return AA_Framework;
		} else return AA_Framework;		
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Builds a new jVar for each field; init calls this on first use, and invoke(Object...) calls
	 * it after a restart.
	 */
	public void create() {
		
		// Loading all variables
		_BILL_TYPE = jVarFactory.get();
		_LOG_PROPERTY_AMTS = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_LOG_PAYMENT_TYPES = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_PAY_TYPE_COUNT = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_INT_POS = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_PAY_TYPE_I = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_PAY_PROP_COUNT = jVarFactory.get();
		_INT_KEYS = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_AAA_ID = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_PAY_PROP_I = 0L;
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_INTEREST_PROPERTY_LIST = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT_LCY = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_CURRENT_PROPERTY = jVarFactory.get();
		_UPDATE_ACTIVITY = jVarFactory.get();
		_BILL_CREATE_DATE = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_LOG_PROPERTIES = jVarFactory.get();
		_CURRENT_STATUS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_R_ACCRUAL_DATA = jVarFactory.get();
		_BILL_UPDATE_TYPE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
	}
	/**
	 * Used by init on a cached instance: the same jVar objects are kept and only their contents
	 * are reset.
	 */
	public void reset() {
		
		// Resetting all variables
		_BILL_TYPE.reset();
		_LOG_PROPERTY_AMTS.reset();
		_ACTIVITY_ACTION.reset();
		_PROPERTY_ID.reset();
		_REQUEST_TYPE.reset();
		_CURRENT_ACTIVITY.reset();
		_PROCESS_TYPE.reset();
		_LOG_PAYMENT_TYPES.reset();
		_PROCESS_ERROR.reset();
		_EFFECTIVE_DATE.reset();
		_SCHEDULE_INFO.reset();
		_ARR_ACTIVITY_ID.reset();
		_PRODUCT_RECORD.reset();
		_BILL_REFERENCES.reset();
		_PAYMENT_TYPES.reset();
		_UPDATE_TYPE.reset();
		_ARRANGEMENT_ID.reset();
		_ACTIVITY_ID.reset();
		_PAY_TYPE_COUNT.reset();
		_BILL_REFERENCE.reset();
		_PROPERTY_AMOUNT_LCY.reset();
		_INT_POS.reset();
		_PRODUCT_LINE.reset();
		_PAY_TYPE_I.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_R_ACTIVITY_STATUS.reset();
		_LOG_INFO.reset();
		_PAYMENT_TYPE.reset();
		_PAY_PROP_COUNT.reset();
		_INT_KEYS.reset();
		_BILL_DETAILS.reset();
		_R_ACCRUAL_DETAILS.reset();
		_AAA_ID.reset();
		_BILL_STATUS.reset();
		_PAY_PROP_I = 0L;
		_PAYMENT_PROPERTIES_AMT.reset();
		_ACTIVITY_DATE.reset();
		_INTEREST_PROPERTY_LIST.reset();
		_ACTIVITY_TYPE.reset();
		_PAYMENT_PROPERTIES_AMT_LCY.reset();
		_R_ACTIVITY.reset();
		_CURRENT_PROPERTY.reset();
		_UPDATE_ACTIVITY.reset();
		_BILL_CREATE_DATE.reset();
		_PROPERTY.reset();
		_BILL_REF_POS.reset();
		_LOG_PROPERTIES.reset();
		_CURRENT_STATUS.reset();
		_ARR_ID.reset();
		_R_ACCRUAL_DATA.reset();
		_BILL_UPDATE_TYPE.reset();
		_RET_ERROR.reset();
		_PROPERTY_AMOUNT.reset();
		_PAYMENT_PROPERTIES.reset();
	}
	public void CLEAR() {
		
		// Clear all file variables
		_file0001.CLEAR();

		// Clear all variables
		_BILL_TYPE.CLEAR();
		_LOG_PROPERTY_AMTS.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_PROPERTY_ID.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_LOG_PAYMENT_TYPES.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_PAY_TYPE_COUNT.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_PROPERTY_AMOUNT_LCY.CLEAR();
		_INT_POS.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_PAY_TYPE_I.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_LOG_INFO.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_PAY_PROP_COUNT.CLEAR();
		_INT_KEYS.CLEAR();
		_BILL_DETAILS.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_AAA_ID.CLEAR();
		_BILL_STATUS.CLEAR();
		_PAY_PROP_I = 0L;
		_PAYMENT_PROPERTIES_AMT.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_INTEREST_PROPERTY_LIST.CLEAR();
		_ACTIVITY_TYPE.CLEAR();
		_PAYMENT_PROPERTIES_AMT_LCY.CLEAR();
		_R_ACTIVITY.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_UPDATE_ACTIVITY.CLEAR();
		_BILL_CREATE_DATE.CLEAR();
		_PROPERTY.CLEAR();
		_BILL_REF_POS.CLEAR();
		_LOG_PROPERTIES.CLEAR();
		_CURRENT_STATUS.CLEAR();
		_ARR_ID.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_BILL_UPDATE_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
	}
	/**
	 * invoke calls this after every run, before stack caches the instance.
	 */
	public void release() {

		// Release all variables
		_BILL_TYPE.release();
		_LOG_PROPERTY_AMTS.release();
		_ACTIVITY_ACTION.release();
		_PROPERTY_ID.release();
		_REQUEST_TYPE.release();
		_CURRENT_ACTIVITY.release();
		_PROCESS_TYPE.release();
		_LOG_PAYMENT_TYPES.release();
		_PROCESS_ERROR.release();
		_EFFECTIVE_DATE.release();
		_SCHEDULE_INFO.release();
		_ARR_ACTIVITY_ID.release();
		_PRODUCT_RECORD.release();
		_BILL_REFERENCES.release();
		_PAYMENT_TYPES.release();
		_UPDATE_TYPE.release();
		_ARRANGEMENT_ID.release();
		_ACTIVITY_ID.release();
		_PAY_TYPE_COUNT.release();
		_BILL_REFERENCE.release();
		_PROPERTY_AMOUNT_LCY.release();
		_INT_POS.release();
		_PRODUCT_LINE.release();
		_PAY_TYPE_I.release();
		_R_PAYMENT_SCHEDULE.release();
		_R_ACTIVITY_STATUS.release();
		_LOG_INFO.release();
		_PAYMENT_TYPE.release();
		_PAY_PROP_COUNT.release();
		_INT_KEYS.release();
		_BILL_DETAILS.release();
		_R_ACCRUAL_DETAILS.release();
		_AAA_ID.release();
		_BILL_STATUS.release();
		_PAY_PROP_I = 0L;
		_PAYMENT_PROPERTIES_AMT.release();
		_ACTIVITY_DATE.release();
		_INTEREST_PROPERTY_LIST.release();
		_ACTIVITY_TYPE.release();
		_PAYMENT_PROPERTIES_AMT_LCY.release();
		_R_ACTIVITY.release();
		_CURRENT_PROPERTY.release();
		_UPDATE_ACTIVITY.release();
		_BILL_CREATE_DATE.release();
		_PROPERTY.release();
		_BILL_REF_POS.release();
		_LOG_PROPERTIES.release();
		_CURRENT_STATUS.release();
		_ARR_ID.release();
		_R_ACCRUAL_DATA.release();
		_BILL_UPDATE_TYPE.release();
		_RET_ERROR.release();
		_PROPERTY_AMOUNT.release();
		_PAYMENT_PROPERTIES.release();
	}
	/**
	 * The one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check fails, the subroutine state is set to exit and nothing is
	 * dispatched.
	 */
	protected void GOSUB(int label, boolean chk) {
		int retK = -1;
		if(chk)
		try {
			// The check is keyed by "-gs:" followed by the label name: for lbl_GET_BILL (8) that
			// is "-gs:GET_BILL", and for main (0), which getLabelName does not list, it is just
			// "-gs:".
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retK = LABEL_EXIT;
		}
		// Only main is dispatched. For any other code retK stays -1, or becomes LABEL_EXIT after a
		// failed check, and is simply passed to check.
		switch(label) {
			case main:
				retK = main();
			break;
		}
		check(retK);
	}
	/**
	 * invoke uses this for a positive code returned by main; it skips the call-stack check.
	 */
	protected void CB(int _code_) {
		GOSUB(_code_,false);
	}
	/**
	 * Unknown codes give an empty name.
	 */
	private String getLabelName(int _code_) {
		if(_code_ == lbl_UPDATE_BILL_STATUS) {
			return "UPDATE_BILL_STATUS";
		}
		if(_code_ == lbl_SET_ACTIVITY_DETAILS) {
			return "SET_ACTIVITY_DETAILS";
		}
		if(_code_ == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(_code_ == lbl_GET_BILL_DETAILS) {
			return "GET_BILL_DETAILS";
		}
		if(_code_ == lbl_PROCESS_DELETE_ACTION) {
			return "PROCESS_DELETE_ACTION";
		}
		if(_code_ == lbl_PROCESS_ISSUE_BILL) {
			return "PROCESS_ISSUE_BILL";
		}
		if(_code_ == lbl_LOAD_PAYMENT_SCHEDULE_RECORD) {
			return "LOAD_PAYMENT_SCHEDULE_RECORD";
		}
		if(_code_ == lbl_GET_BILL) {
			return "GET_BILL";
		}
		if(_code_ == lbl_UPDATE_LOG) {
			return "UPDATE_LOG";
		}
		if(_code_ == lbl_HANDLE_ERROR) {
			return "HANDLE_ERROR";
		}
		if(_code_ == lbl_GET_INTEREST_PROPERTY) {
			return "GET_INTEREST_PROPERTY";
		}
		if(_code_ == lbl_PROCESS_INPUT_ACTION) {
			return "PROCESS_INPUT_ACTION";
		}
		if(_code_ == lbl_GET_DUE_AMOUNTS) {
			return "GET_DUE_AMOUNTS";
		}
		if(_code_ == lbl_UPDATE_PROPERTY_AMOUNTS) {
			return "UPDATE_PROPERTY_AMOUNTS";
		}
		if(_code_ == lbl_PROCESS_ACTION) {
			return "PROCESS_ACTION";
		}
		if(_code_ == lbl_WRITE_BILL_DETAILS) {
			return "WRITE_BILL_DETAILS";
		}
		if(_code_ == lbl_UPDATE_SETTLEMENT_STATUS) {
			return "UPDATE_SETTLEMENT_STATUS";
		}
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, as the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Matching field names lose their prefix and have underscores turned into dots. They are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields returns the public fields, inherited ones included. For a field named with the
		// prefix followed by AA_X, the name added is AA.X.
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					names.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				names.append(name);
			}
		}
			
		return jVarFactory.get(names.toString());
	}
	/**
	 * Returns an empty value if no field of that name exists or it cannot be read.
	 */
	public jVar getDataStructureFields(Object v1) {
		String name = v1.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The dotted name is turned back into the field name, the reverse of
			// getDataStructureNames; getField throws when nothing matches, and the catch then
			// leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(f != null) {
				boolean first = true;
				// The field is read as a static with f.get(null) and must hold a String array,
				// whose entries are joined with field marks.
				String[] fieldList = (String[])f.get(null);
				for(String s : fieldList) {
					if(!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		} catch(Exception e) {}		
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.DISCOUNT.MAKE.DUE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.DISCOUNT.MAKE.DUE.b";
	}
	public String getCompileInfo() {
		return "1588018798343\t27 Apr 2020 20:19:58\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018798343\t27 Apr 2020 20:19:58\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion () {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}  // End Of Class 'AA.PAYMENT.SCHEDULE.DISCOUNT.MAKE.DUE'
