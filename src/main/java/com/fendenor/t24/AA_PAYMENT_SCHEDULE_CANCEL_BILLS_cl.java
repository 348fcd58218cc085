/*
 * Cancels an arrangement's bills when an arrangement activity runs, and restores them on deletion
 * or reversal, as a routine that takes no arguments and runs on the jRunTime base. main first
 * copies the current activity's details from the framework components into instance fields. It
 * then dispatches on the activity status: input statuses and DELETE-REV cancel issued bills,
 * DELETE and REVERSE re-process cancelled bills with a REVERSE process type, and AUTH changes
 * nothing. The lbl_ methods share every value through those jVar fields rather than parameters, so
 * they depend on the order main sets. Each returns LABEL_NULL to carry on, or another label that
 * unwinds straight back to invoke, and errors gathered along the way are written to the debug log
 * at the end.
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
 * Instances stay in the session's runtime cache between calls, so every jVar field outlives one
 * invocation and is reset by init before the next one.
 */
public  class AA_PAYMENT_SCHEDULE_CANCEL_BILLS_cl extends jRunTime { 


	
	/**
	 * The six component fields start null and are filled on first use by the matching private
	 * getter, so code here reads them through the getter rather than the field.
	 */
	public  component_AF_Framework_17_cl AF_Framework = null;

	public  component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public  component_AA_Closure_15_cl AA_Closure = null;

	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public  component_EB_SystemTables_19_cl EB_SystemTables = null;

	public  component_AA_Framework_17_cl AA_Framework = null;

	

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	/**
	 * Loop-control flags: each bill loop's do-while exits when _isBreak_ is set or _loop_ is
	 * false, and every loop resets all three after it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create for a new
	 * instance but only reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	

	 
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ =  null;
	
	
	/**
	 * Routine variables, allocated by create and shared by all the lbl_ subroutines; getVarList
	 * lists them under dotted names.
	 */
	public jVar _UPDATE_MODE;

	public jVar _PROPERTY_ID;

	public jVar _BILL_POS;

	public jVar _BILL_ID;

	public jVar _RET_ERROR;

	public jVar _R_BILL_DETAILS;

	public jVar _PROCESS_ERROR;

	public jVar _DUE_SETTLED;

	public jVar _CANCEL_ARRANGEMENT;

	public jVar _R_PAYMENT_RULES;

	public jVar _R_ACTIVITY_STATUS;

	public jVar _BILL_TYPE;

	public jVar _BILL_REF_POS;

	public jVar _BILL_ARRAY;

	public jVar _PROCESS_TYPE;

	public jVar _R_ACTIVITY;

	public jVar _SysBillType;

	public jVar _PREV_RECORD;

	public jVar _FIN_SETTLED;

	public jVar _ARR_ACTIVITY_ID;

	public jVar _ARRANGEMENT_ID;

	public jVar _ReturnError;

	public jVar _CURR_RECORD;

	public jVar _BILL_STATUS;

	public jVar _BILL_REFERENCES;

	public jVar _ACTIVITY_ID;

	public jVar _LOG_INFO;

	public jVar _EFFECTIVE_DATE;

	public jVar _BillType;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Label codes returned by the lbl_ methods: LABEL_NULL means go on to the next step, and any
	 * other value is returned unchanged by each caller until it reaches invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive numbers identify the subroutines; getLabelName maps them to names, and GOSUB only
	 * has a case for main.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_BILL_STATUS = 1;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_PROCESS_REVERSAL_ACTION = 4;
	protected static final int lbl_UPDATE_BILL_RECORD = 5;
	protected static final int lbl_PROCESS_DELETE_ACTION = 6;
	protected static final int lbl_GET_BILL_RECORD = 7;
	protected static final int lbl_UPDATE_CHARGE_ACCRUAL = 8;
	protected static final int lbl_UPDATE_LOG = 9;
	protected static final int lbl_HANDLE_ERROR = 10;
	protected static final int lbl_GET_SYS_BILL_TYPE = 11;
	protected static final int lbl_PROCESS_INPUT_ACTION = 12;
	protected static final int lbl_CALL_GET_BILL = 13;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 14;
	protected static final int lbl_PROCESS_ACTION = 15;
	protected static final int lbl_CANCEL_ISSUED_AVL_BILLS = 16;
	protected static final int lbl_CANCEL_AVL_BILL = 17;

	/**
	 * Runs four steps in order: read the activity details, process the action, store any error
	 * left unhandled, then write the debug log. The log step also runs when errors occurred, as
	 * long as no subroutine returned a label other than LABEL_NULL.
	 */
	protected int main() { 
		
		//* Set various additional details
		_l(139,180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		//* Process the action for this activity
		_l(141,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		//* Error has occured but not set properly
		_l(143);
		// RET_ERROR can be set while PROCESS_ERROR is still empty when a call's error never went
		// through lbl_HANDLE_ERROR, such as the RET_ERROR passed to DetermineDueAmount, which is
		// not checked there. Example: RET_ERROR set and PROCESS_ERROR empty, so the error is
		// stored now; once PROCESS_ERROR holds anything, this step is skipped.
		if 
(boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))) { 
		_l(144,180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		}
		_l(145);
		_l(147,180);
		_Sys_PostGlobus = lbl_UPDATE_LOG() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Copies the activity context from AF_Framework and AA_Framework into fields before anything
	 * else reads them. R_ACTIVITY_STATUS keeps only the text before the first dash, so a status of
	 * DELETE-REV is stored as DELETE, which is why lbl_PROCESS_ACTION reads the full status again.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() { 
		// Get the Activity Status.
		_l(159);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
		// Get the Activity Name.
		_l(161);
		set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
		// Get the Arrangement Activity Id.
		_l(163);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		// Get the Arrangement Activity Record.
		_l(165);
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
		// Get the Effective date for the activity
		_l(167);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		// Get the Arrangement Id
		_l(169);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		// Get the Property Id from the Framework
		_l(171);
		set(_PROPERTY_ID, getAF_Framework().getPropertyId());
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Initialises, then picks one handler by status. The DELETE-REV test reads the full framework
	 * status and must stay before the DELETE test: R_ACTIVITY_STATUS is DELETE for both, so
	 * swapping them would send DELETE-REV down the delete path. AUTH, and any status matching no
	 * branch, changes no bills.
	 */
	protected int lbl_PROCESS_ACTION() { 
		//* Initialise variables
		_l(183,180);
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		_l(185);
		if 
(boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))) { 
		_l(186);
		_l(187,180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		}else if 
(boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"DELETE-REV"))) { 
		// A DELETE-REV activity is handled like new input, so its issued bills are cancelled
		// again.
		_l(188);
		_l(189,180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		}else if 
(boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))) { 
		_l(190);
		_l(191,180);
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		}else if 
(boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) { 
		_l(192);
		_l(193,180);
		_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		}else { 
		// REVERSE goes to lbl_PROCESS_REVERSAL_ACTION, which hands it straight to the delete
		// handler.
		if 
(boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))) { 
		_l(194);
		_l(195,180);
		_Sys_PostGlobus = lbl_PROCESS_REVERSAL_ACTION() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		}
		}
		_l(196);
		_l(198,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the error and flag fields so that values from a cached instance's earlier run cannot
	 * leak into this one. CANCEL_ARRANGEMENT becomes 1 only when the activity id's second and
	 * third parts, split on AA_Framework's separator, are CANCEL and ARRANGEMENT; later steps test
	 * it as a boolean.
	 */
	protected int lbl_INITIALISE() { 
		//* Initialise
		_l(207);
		set(_RET_ERROR, "");
		_l(208);
		set(_PROCESS_ERROR, "");
		_l(209);
		set(_CANCEL_ARRANGEMENT, "");
		_l(211);
		set(_R_PAYMENT_RULES, "");
		//* Get the Arrangement Schedule
		_l(212);
		set(_R_PAYMENT_RULES, getEB_SystemTables().getDynArrayFromRNew());
		// Find if the property being operated is ARRANGEMENT .
		_l(214);
		if 
(boolVal(op_and(op_equal(FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,2),"CANCEL"),op_equal(FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,3),"ARRANGEMENT")))) { 
		_l(215);
		set(_CANCEL_ARRANGEMENT, 1L);
		}
		_l(216);
		_l(218,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Cancels the arrangement's ISSUED bills with process type UPDATE, but only when FIN_SETTLED
	 * is TRUE. That value is forced for an arrangement cancellation whose fourth id part is not
	 * PRE.NOTICE; otherwise it comes from AA_Closure.DetermineDueAmount. Afterwards, a
	 * cancellation refreshes charge accrual, and a LENDING or FACILITY cancellation also cancels
	 * unpaid bills in PAY status.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() { 
		//* Set the process type to UPDATE
		_l(230);
		set(_PROCESS_TYPE, "UPDATE");
		// Set the status of the bills to be picked.
		_l(231);
		set(_BILL_STATUS, "ISSUED");
		// When the arrangement is cancelled and the activity is not a pre-notice
		_l(233);
		if 
(boolVal(op_and(_CANCEL_ARRANGEMENT,op_ne(FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,4),"PRE.NOTICE")))) { 
		_l(234);
		//* All the bills should be terminated
		_l(235);
		set(_FIN_SETTLED, "TRUE");
		}else { 
		_l(237);
		_l(238);
		//* Get the Fin settled status.
		getAA_Closure().DetermineDueAmount(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_DUE_SETTLED,_FIN_SETTLED,_RET_ERROR);
		}
		_l(239);
		//* Cancel all the issued bills.
		_l(241);
		// Any FIN_SETTLED value other than the exact string TRUE leaves the issued bills
		// untouched, but the charge accrual and facility steps below still run.
		if 
(boolVal(op_equal(_FIN_SETTLED,"TRUE"))) { 
		_l(243,180);
		_Sys_PostGlobus = lbl_CALL_GET_BILL() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		// Walks BILL_REFERENCES by value position in field 1, with BILL_POS going 1, 2, 3 and so
		// on, and stops at the first empty id. Example: with three values A, B and C, the ids read
		// are A, B and C, then an empty fourth ends the loop; with no bills, the first read is
		// empty and nothing runs.
		_l(245);
		set(_BILL_POS, 0L);
		_l(246);
		do {_isContinue_=false;
		_l(247); set(_BILL_POS, op_add(_BILL_POS,1L)  );
		_l(248); set(_BILL_ID, get(_BILL_REFERENCES,1,_BILL_POS,0));
		_l(249);
		if 
(_isBreak_ ||  !boolVal( _BILL_ID)) { break;}
		_l(250,180);
		_Sys_PostGlobus = lbl_GET_BILL_RECORD() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		_l(251,180);
		_Sys_PostGlobus = lbl_GET_SYS_BILL_TYPE() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		//* Skip payoff and external bills
		_l(255);
		// PAYOFF bills and bills whose system bill type is EXTERNAL stay issued. The status update
		// runs first because it works on R_BILL_DETAILS, and the record update then passes that
		// same variable under BILL_ID.
		if 
(boolVal(op_and(op_ne(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType,1,0),"PAYOFF"),NOT((op_equal(_SysBillType,"EXTERNAL")))))) { 
		_l(256,180);
		_Sys_PostGlobus = lbl_UPDATE_BILL_STATUS() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		//* Update the Current Bill record.
		_l(257,180);
		_Sys_PostGlobus = lbl_UPDATE_BILL_RECORD() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		}
		_l(258);
		_l(259);
		}while  (( !_isBreak_)&&(_loop_) );_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		}
		_l(260);
		//* When a process is cancel any pending charge accrual should be cancelled.
		_l(262);
		// On an arrangement cancellation, the RNew record is passed as the previous record with an
		// empty current one, the reverse of the roles lbl_PROCESS_DELETE_ACTION uses.
		if 
(boolVal( _CANCEL_ARRANGEMENT)) { 
		_l(263);
		set(_PREV_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(264);
		set(_CURR_RECORD, "");
		_l(265,180);
		_Sys_PostGlobus = lbl_UPDATE_CHARGE_ACCRUAL() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		}
		_l(266);
		// Facility line bill has to be cancelled along with the line arrangement/contract.
		_l(268);
		// The first activity id part is matched against the value-mark-joined patterns LENDING and
		// FACILITY, so either one qualifies, but only while the arrangement is being cancelled.
		if 
(boolVal(op_and(  op_match( FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,1),op_cat("LENDING",jAtVariable.VM) + "FACILITY"),_CANCEL_ARRANGEMENT))) { 
		_l(269,180);
		_Sys_PostGlobus = lbl_CANCEL_AVL_BILL() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		}
		_l(270);
		_l(271,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Fetches the bills in PAY status and takes them one value per pass with REMOVE, which also
	 * sets BILL_REF_POS; the loop ends at the first empty id. Only a bill whose first bill type is
	 * DISBURSEMENT or TRANCHE and whose settle status is UNPAID is cancelled. Example: a TRANCHE
	 * bill marked UNPAID is cancelled, while a TRANCHE bill with any other settle status is
	 * skipped.
	 */
	protected int lbl_CANCEL_AVL_BILL() { 
		//* Set the status of the bills to be picked.
		_l(278);
		set(_BILL_STATUS, "PAY");
		_l(280,180);
		_Sys_PostGlobus = lbl_CALL_GET_BILL() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		//* Get the Bill position
		_l(283);
		set(_BILL_REF_POS, "");
		_l(284);
		do {_isContinue_=false;
		_l(285);
		REMOVE(_BILL_ID, _BILL_REFERENCES, _BILL_REF_POS);
		_l(286);
		if 
(_isBreak_ || !boolVal(_BILL_ID)) { break;}
		_l(288,180);
		_Sys_PostGlobus = lbl_GET_BILL_RECORD() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		_l(290);
		if 
(boolVal(op_and( op_match ( get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType,1,0),op_cat("DISBURSEMENT",jAtVariable.VM) + "TRANCHE"),op_equal(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdSettleStatus,1,0),"UNPAID")))) { 
		_l(292,180);
		_Sys_PostGlobus = lbl_CANCEL_ISSUED_AVL_BILLS() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		}
		_l(293);
		_l(294);
		}while  (( !_isBreak_)&&(_loop_) );_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(296,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Builds a BILL_ARRAY that sets both BILL.STATUS and SETTLE.STATUS to CANCELLED, paired value
	 * by value and tied to the bill's payment date. It passes that array with process type UPDATE
	 * and BILL_ID to BillsManager. BILL_ARRAY is emptied first so that fields from the previous
	 * bill are not carried over.
	 */
	protected int lbl_CANCEL_ISSUED_AVL_BILLS() { 
		//* Set the bill array for the cancellation of the bills.
		_l(304);
		set(_BILL_ARRAY, "");
		// Process type is update
		_l(306);
		set(_PROCESS_TYPE, "UPDATE");
		// Modify the bill array for the cancellation
		_l(307);
		set(_BILL_ARRAY ,getAA_PaymentSchedule()._Aa__billStatusUpdateType,0,0, op_cat("BILL.STATUS",jAtVariable.VM) + "SETTLE.STATUS");
		_l(308);
		set(_BILL_ARRAY ,getAA_PaymentSchedule()._Aa__billPropPaymentDate,0,0, get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
		//* Cancel the property status.
		_l(309);
		set(_BILL_ARRAY ,getAA_PaymentSchedule()._Aa__billStatusUpdateStatus,0,0, op_cat("CANCELLED",jAtVariable.VM) + "CANCELLED");
		_l(311);
		getAA_PaymentSchedule().BillsManager(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROCESS_TYPE,_BILL_ARRAY,"","",_RET_ERROR,_BILL_ID,"");
		// Check for errors
		_l(313);
		if 
(boolVal( _RET_ERROR )) { 
		_l(314,180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		}
		_l(315);
		_l(317,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Handles DELETE and, through lbl_PROCESS_REVERSAL_ACTION, REVERSE: it fetches the
	 * arrangement's CANCELLED bills and re-runs the status and record updates with process type
	 * REVERSE. A bill is re-processed only when it is not PAYOFF and its BdOrTotalAmount is
	 * neither empty nor zero; EXTERNAL bills are not filtered out here, unlike on the input path.
	 */
	protected int lbl_PROCESS_DELETE_ACTION() { 
		//* Determine the action to process for deletion.
		_l(325);
		set(_PROCESS_TYPE, "REVERSE");
		// Set the status of the bills to be picked.
		_l(326);
		set(_BILL_STATUS, "CANCELLED");
		_l(328,180);
		_Sys_PostGlobus = lbl_CALL_GET_BILL() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		_l(330);
		set(_BILL_POS, 0L);
		_l(331);
		do {_isContinue_=false;
		_l(332); set(_BILL_POS, op_add(_BILL_POS,1L)  );
		_l(333); set(_BILL_ID, get(_BILL_REFERENCES,1,_BILL_POS,0));
		_l(334);
		if 
(_isBreak_ ||  !boolVal( _BILL_ID)) { break;}
		_l(335,180);
		_Sys_PostGlobus = lbl_GET_BILL_RECORD() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		_l(336);
		if 
(boolVal(op_and(op_ne(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType,1,0),"PAYOFF"),get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount,0,0)))) { 
		_l(337,180);
		_Sys_PostGlobus = lbl_UPDATE_BILL_STATUS() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		//* Update the Current Bill record.
		_l(338,180);
		_Sys_PostGlobus = lbl_UPDATE_BILL_RECORD() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		}
		_l(339);
		_l(340);
		}while  (( !_isBreak_)&&(_loop_) );_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		//* When a process is cancel any pending charge accrual should be cancelled.
		_l(342);
		// Here RNew is the current record and the previous record is empty; because PROCESS_TYPE
		// is REVERSE, lbl_UPDATE_CHARGE_ACCRUAL also sets UPDATE_MODE to UNAUTH.
		if 
(boolVal( _CANCEL_ARRANGEMENT)) { 
		_l(343);
		set(_CURR_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(344);
		set(_PREV_RECORD, "");
		_l(345,180);
		_Sys_PostGlobus = lbl_UPDATE_CHARGE_ACCRUAL() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		}
		_l(346);
		_l(347,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Makes no bill changes on authorisation and returns LABEL_NULL at once.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION() { 
		_l(355,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	protected int lbl_PROCESS_REVERSAL_ACTION() { 
		//* A reversal is processed as a delete.
		_l(363,180);
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		_l(365,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Fills BILL_REFERENCES with the arrangement's bills in whatever status BILL_STATUS holds, so
	 * every caller sets BILL_STATUS first. BILL_REFERENCES and BILL_TYPE are emptied before the
	 * call so that an earlier list cannot mix in.
	 */
	protected int lbl_CALL_GET_BILL() { 
		//* Initialize get bill parameters
		_l(373);
		set(_BILL_REFERENCES, "");
		_l(374);
		set(_BILL_TYPE, "");
		_l(375);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","",_BILL_TYPE,"",_BILL_STATUS,"","","","",_BILL_REFERENCES,_RET_ERROR);
		_l(377);
		if 
(boolVal(_RET_ERROR)) { 
		_l(378,180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		}
		_l(379);
		_l(381,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Loads the details of BILL_ID into R_BILL_DETAILS. Both outputs are cleared first, so no
	 * fields from the previous bill survive and an earlier error does not trigger handling here.
	 */
	protected int lbl_GET_BILL_RECORD() { 
		//* Get the bill record
		_l(391);
		set(_R_BILL_DETAILS, "");
		_l(392);
		set(_RET_ERROR, "");
		_l(393);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_ID,_R_BILL_DETAILS,_RET_ERROR);
		_l(395);
		if 
(boolVal(_RET_ERROR)) { 
		_l(396,180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		}
		_l(397);
		_l(399,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Sets BILL.STATUS to CANCELLED with the current PROCESS_TYPE, which is UPDATE on input and
	 * REVERSE on delete or reversal. It also overwrites BILL_STATUS, the filter that
	 * lbl_CALL_GET_BILL reads, so any later fetch must set BILL_STATUS again, as
	 * lbl_CANCEL_AVL_BILL does with PAY.
	 */
	protected int lbl_UPDATE_BILL_STATUS() { 
		//* Cancel the bill status
		_l(407);
		set(_BILL_STATUS, "CANCELLED");
		_l(408);
		getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,"BILL.STATUS",_BILL_STATUS,_EFFECTIVE_DATE,_R_BILL_DETAILS,"",_RET_ERROR);
		//* When a disbursement is reversed, the settle status needs to be reverted
		_l(410);
		// For a reversal in a LENDING or FACILITY activity, a DISBURSEMENT bill also gets its
		// SETTLE.STATUS updated, with the same status and process type.
		if 
(boolVal(op_and(op_and( op_match( FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,1),op_cat("LENDING",jAtVariable.VM) + "FACILITY"),op_equal(_PROCESS_TYPE,"REVERSE")),op_equal(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType,1,0),"DISBURSEMENT")))) { 
		_l(411);
		getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,"SETTLE.STATUS",_BILL_STATUS,_EFFECTIVE_DATE,_R_BILL_DETAILS,"",_RET_ERROR);
		}
		_l(412);
		// Errors
		_l(414);
		if 
(boolVal(_RET_ERROR)) { 
		_l(415,180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		}
		_l(416);
		_l(418,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Passes the bill details to UpdateBillDetails under BILL_ID and PROCESS_TYPE; a RET_ERROR set
	 * afterwards goes to lbl_HANDLE_ERROR.
	 */
	protected int lbl_UPDATE_BILL_RECORD() { 
		//* Update the bill processing fields..
		_l(428);
		getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_BILL_ID,_R_BILL_DETAILS,"",_RET_ERROR);
		// Errors
		_l(430);
		if 
(boolVal(_RET_ERROR)) { 
		_l(431,180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR() ;
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
		}
		_l(432);
		_l(434,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Calls DetermineChargeAccrual with the current and previous records the caller set.
	 * UPDATE_MODE is set to UNAUTH only for REVERSE; otherwise it is passed as create or reset
	 * left it, since no other step assigns it.
	 */
	protected int lbl_UPDATE_CHARGE_ACCRUAL() { 
		_l(442);
		if 
(boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) { 
		_l(443);
		//* Revalidate charge accrual.
		set(_UPDATE_MODE, "UNAUTH");
		}
		_l(444);
		_l(445);
		getAA_PaymentSchedule().DetermineChargeAccrual(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_UPDATE_MODE,_CURR_RECORD,_PREV_RECORD,"");
		_l(447,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Looks up the system bill type for the bill's first BdBillType value and puts it in
	 * SysBillType. BillType, SysBillType and ReturnError are cleared first so that the previous
	 * bill's values do not carry over.
	 */
	protected int lbl_GET_SYS_BILL_TYPE() { 
		_l(454);
		set(_BillType, "");
		_l(455);
		set(_SysBillType, "");
		_l(456);
		set(_ReturnError, "");
		_l(457);
		set(_BillType, get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType,1,0));
		_l(458);
		getAA_PaymentSchedule().GetSysBillType(_BillType,_SysBillType,_ReturnError);
		_l(460,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Appends RET_ERROR as a new field of PROCESS_ERROR, then sets it as the error text in
	 * EB_SystemTables and stores it with StoreEndError. Example: errors E1 and then E2 leave E1 in
	 * field 1 and E2 in field 2. It returns LABEL_NULL, so its callers keep processing afterwards.
	 */
	protected int lbl_HANDLE_ERROR() { 
		//* Append the error to the process errors
		_l(472);
		set(_PROCESS_ERROR ,-1,0,0, _RET_ERROR);
		_l(474);
		getEB_SystemTables().setEtext( _RET_ERROR);
		_l(475);
		getEB_ErrorProcessing().StoreEndError();
		_l(477,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Builds a debug log entry that names the routine. When PROCESS_ERROR is set, it appends a
	 * PROCESS.ERROR key with the gathered errors as its value. LOG_INFO is emptied first so that
	 * an earlier run's entry is not sent again.
	 */
	protected int lbl_UPDATE_LOG() { 
		_l(488);
		set(_LOG_INFO, "");
		//* Fill the routine name for the log..
		_l(490);
		set(_LOG_INFO ,getAA_Framework()._DebugLogDetails_DlRoutine,0,0, "AA.PAYMENT.RULES.CANCEL.BILLS");
		_l(492);
		if 
(boolVal( _PROCESS_ERROR )) { 
		_l(493);
		set(_LOG_INFO ,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0, "PROCESS.ERROR");
		_l(494);
		set(_LOG_INFO ,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0, _PROCESS_ERROR);
		}
		_l(495);
		// Move the log information to log file.
		_l(497);
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(499,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}


	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it restarts the
	 * invocation, clears the restart flag, re-creates every variable with create and retries; the
	 * loop ends only when invoke returns or throws something else.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.CANCEL.BILLS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				
	invokeRestart("AA_PAYMENT_SCHEDULE_CANCEL_BILLS_cl",false, new jVar[0]);
	super.setNeedRestart(false);
	create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		AA_PAYMENT_SCHEDULE_CANCEL_BILLS_cl _instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_CANCEL_BILLS_cl");
		if(runtime != null){
			_instance = (AA_PAYMENT_SCHEDULE_CANCEL_BILLS_cl)runtime;
		}else{
		_instance = new AA_PAYMENT_SCHEDULE_CANCEL_BILLS_cl();
		}
		_instance.init(session);
		return _instance;		
	}

	/**
	 * Hands this instance back to the session cache. _NeedInitialise_ is cleared only if the
	 * session accepts it, so the next INSTANCE call resets the cached variables instead of
	 * allocating new ones.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_CANCEL_BILLS_cl runtime) {
		if(session.setRuntimeCache("AA_PAYMENT_SCHEDULE_CANCEL_BILLS_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main between invokeStart and invokeStop, saving the session precision first and
	 * restoring it after. A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns
	 * Integer.MIN_VALUE or throws, the exception is held and rethrown only after the variables are
	 * released and the instance is cached again. A positive label from main runs through CB;
	 * otherwise, including when main threw and start stayed 0, it goes to check.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_CANCEL_BILLS_cl",false, new jVar[0]);
		int start = 0;
		JBCCatchableException jbcCatchable = null;
		try{			
			start = main();
		} catch (JBCCatchableException e){
			try {
				int v = lbl_CATCH__ERROR();
				if(v == Integer.MIN_VALUE) {
					jbcCatchable = e;
				}
			} catch (JBCCatchableException e1) {
				jbcCatchable = e1;
			}
		}
		if (start > 0) {
			CB(start)  ;
		} else {			
			check(start)  ;			
		}		
		release();
		
		invokeStop("AA_PAYMENT_SCHEDULE_CANCEL_BILLS_cl",false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (jbcCatchable != null) {
			throw jbcCatchable;
		}
		return _Sys_RetRoutine;
		
	}
	
	/**
	 * Each instance metadata getter delegates to a static twin, so callers can read the name, line
	 * count and similar details without an instance.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "AA.PAYMENT.SCHEDULE.CANCEL.BILLS";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 166;
	}
	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue accept; the array is built
	 * once and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"ACTIVITY.ID(jVar)",
				"ARR.ACTIVITY.ID(jVar)",
				"ARRANGEMENT.ID(jVar)",
				"BILL.ARRAY(jVar)",
				"BILL.ID(jVar)",
				"BILL.POS(jVar)",
				"BILL.REF.POS(jVar)",
				"BILL.REFERENCES(jVar)",
				"BILL.STATUS(jVar)",
				"BILL.TYPE(jVar)",
				"BillType(jVar)",
				"CANCEL.ARRANGEMENT(jVar)",
				"CURR.RECORD(jVar)",
				"DUE.SETTLED(jVar)",
				"EFFECTIVE.DATE(jVar)",
				"FIN.SETTLED(jVar)",
				"LOG.INFO(jVar)",
				"PREV.RECORD(jVar)",
				"PROCESS.ERROR(jVar)",
				"PROCESS.TYPE(jVar)",
				"PROPERTY.ID(jVar)",
				"R.ACTIVITY(jVar)",
				"R.ACTIVITY.STATUS(jVar)",
				"R.BILL.DETAILS(jVar)",
				"R.PAYMENT.RULES(jVar)",
				"RET.ERROR(jVar)",
				"ReturnError(jVar)",
				"SysBillType(jVar)",
				"UPDATE.MODE(jVar)",
			};
		};
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * for the field on this class, then on its superclass. The value is formatted by the field's
	 * Java type name, with jVar fields going through toExternalString. A missing field or any
	 * reflection failure gives N/A.
	 */
	public String getVarValue(String s0){
		int p0 = s0.lastIndexOf("(");
		if (p0 > 0) {
			s0.substring(p0+1, s0.length() - 1);
			s0 = s0.substring(0, p0);				
		}
		String s1 = jSystem.convertNameVar(s0);
		try {
			Field f = null;
			String typeName = null;
			try {
			  f = getClass().getDeclaredField(s1);
			  typeName = f.getType().getName() ; 
			} catch(NoSuchFieldException nsfe1) {
			  f = getClass().getSuperclass().getDeclaredField(s1);
			  typeName = f.getType().getName() ; 
			}
			if(typeName.equals("long")) {
				return String.valueOf((long)f.get(this));				
			} else if(typeName.equals("String")) {
					return(String)f.get(this);										
			} else if(!typeName.equals("unknow")) {
				jVar var = (jVar)f.get(this)  ;	
				return var.toExternalString()  ;	
			} else {
				try {
					return((jVar)f.get(this)).toExternalString() ;
				} catch(Exception ex) {
					try {
						return(String)f.get(this);										
					} catch(Exception ex1) {
						try {
							return String.valueOf((long)f.get(this));							
						} catch(Exception ex2) {
						}
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this takes the type from the suffix of the given name, defaulting to
	 * jVar. Example: for "BILL.POS(jVar)", the "(" is at index 8, so typeName is "jVar", s0 is
	 * "BILL.POS", and the value goes through the field's jVar set. A failed lookup or parse
	 * returns "! Failure !".
	 */
	public String setVarValue(String s0, String value){
		int p0 = s0.lastIndexOf("(");
		String typeName = "jVar";
		if (p0 > 0) {
			typeName = s0.substring(p0+1, s0.length() - 1);
			s0 = s0.substring(0, p0);				
		}
		String s1 = jSystem.convertNameVar(s0);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(s1);
			} catch(NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(s1);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeName.equals("String")) {
				f.set(this, value);
				return value;
			}
			
			jVar var = (jVar)f.get(this);
			var.set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	
	/**
	 * Calls the base init first, then allocates variables for a new instance or only resets them
	 * on a reused cached one.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create() ;
		} else {
			reset();
		}	
	}	
	
/**
 * Returns the field if it is set; otherwise it takes the session's cached AF.Framework component,
 * or creates one and registers it. The object that putComponentInCache returns is the one stored
 * in the field.
 */
private  component_AF_Framework_17_cl getAF_Framework() {
	if (AF_Framework != null) {
		return AF_Framework;
	}
	AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	if (AF_Framework == null) {
		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache
		("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	}
	return AF_Framework;
	
	}

/**
 * Uses the same order as the other component getters: field first, then session cache, then a new
 * instance, each with its own cache key.
 */
private  component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
	if (AA_PaymentSchedule != null) {
		return AA_PaymentSchedule;
	}
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule == null) {
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache
		("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
	}
	return AA_PaymentSchedule;
	
	}

private  component_AA_Closure_15_cl getAA_Closure() {
	if (AA_Closure != null) {
		return AA_Closure;
	}
	AA_Closure = (component_AA_Closure_15_cl) getSession().getComponentCache("AA.Closure");
	if (AA_Closure == null) {
		AA_Closure = (component_AA_Closure_15_cl) getSession().putComponentInCache
		("AA.Closure",new component_AA_Closure_15_cl(getSession()));
	}
	return AA_Closure;
	
	}

private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache
		("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
	
	}

private  component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache
		("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
	
	}

private  component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) {
		return AA_Framework;
	}
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) {
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache
		("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework;
	
	}
	/**
	 * Cache keys of the components this routine uses, matching the keys the getters look up; the
	 * array is built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
				"AF.Framework",
				"AA.PaymentSchedule",
				"AA.Closure",
				"EB.ErrorProcessing",
				"EB.SystemTables",
				"AA.Framework",
				null,
			};
		}
		return _componentList_;
	}
	
	
		
	/**
	 * Allocates a fresh jVar for every routine variable; it is called by init for a new instance
	 * and again after a restart in invoke(Object...).
	 */
	public void create(){
		
		_UPDATE_MODE = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_DUE_SETTLED = jVarFactory.get();
		_CANCEL_ARRANGEMENT = jVarFactory.get();
		_R_PAYMENT_RULES = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_BILL_ARRAY = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_SysBillType = jVarFactory.get();
		_PREV_RECORD = jVarFactory.get();
		_FIN_SETTLED = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CURR_RECORD = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_BillType = jVarFactory.get();
		
	}	
		
	/**
	 * Used instead of create when a cached instance is reused, so the same jVar objects are kept.
	 */
	public void reset() {
	
		_UPDATE_MODE.reset();
		_PROPERTY_ID.reset();
		_BILL_POS.reset();
		_BILL_ID.reset();
		_RET_ERROR.reset();
		_R_BILL_DETAILS.reset();
		_PROCESS_ERROR.reset();
		_DUE_SETTLED.reset();
		_CANCEL_ARRANGEMENT.reset();
		_R_PAYMENT_RULES.reset();
		_R_ACTIVITY_STATUS.reset();
		_BILL_TYPE.reset();
		_BILL_REF_POS.reset();
		_BILL_ARRAY.reset();
		_PROCESS_TYPE.reset();
		_R_ACTIVITY.reset();
		_SysBillType.reset();
		_PREV_RECORD.reset();
		_FIN_SETTLED.reset();
		_ARR_ACTIVITY_ID.reset();
		_ARRANGEMENT_ID.reset();
		_ReturnError.reset();
		_CURR_RECORD.reset();
		_BILL_STATUS.reset();
		_BILL_REFERENCES.reset();
		_ACTIVITY_ID.reset();
		_LOG_INFO.reset();
		_EFFECTIVE_DATE.reset();
		_BillType.reset();
		
	}	
		
	/**
	 * Empties _file0001 first, then the content of every routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		_UPDATE_MODE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_BILL_POS.CLEAR();
		_BILL_ID.CLEAR();
		_RET_ERROR.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_DUE_SETTLED.CLEAR();
		_CANCEL_ARRANGEMENT.CLEAR();
		_R_PAYMENT_RULES.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_BILL_TYPE.CLEAR();
		_BILL_REF_POS.CLEAR();
		_BILL_ARRAY.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_R_ACTIVITY.CLEAR();
		_SysBillType.CLEAR();
		_PREV_RECORD.CLEAR();
		_FIN_SETTLED.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ReturnError.CLEAR();
		_CURR_RECORD.CLEAR();
		_BILL_STATUS.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_LOG_INFO.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_BillType.CLEAR();
		
	}	
			
	/**
	 * Called by invoke after main finishes and before the instance is handed back to the cache.
	 */
	public void release() {
		
			_UPDATE_MODE.release();
		_PROPERTY_ID.release();
		_BILL_POS.release();
		_BILL_ID.release();
		_RET_ERROR.release();
		_R_BILL_DETAILS.release();
		_PROCESS_ERROR.release();
		_DUE_SETTLED.release();
		_CANCEL_ARRANGEMENT.release();
		_R_PAYMENT_RULES.release();
		_R_ACTIVITY_STATUS.release();
		_BILL_TYPE.release();
		_BILL_REF_POS.release();
		_BILL_ARRAY.release();
		_PROCESS_TYPE.release();
		_R_ACTIVITY.release();
		_SysBillType.release();
		_PREV_RECORD.release();
		_FIN_SETTLED.release();
		_ARR_ACTIVITY_ID.release();
		_ARRANGEMENT_ID.release();
		_ReturnError.release();
		_CURR_RECORD.release();
		_BILL_STATUS.release();
		_BILL_REFERENCES.release();
		_ACTIVITY_ID.release();
		_LOG_INFO.release();
		_EFFECTIVE_DATE.release();
		_BillType.release();
	}	
	/**
	 * Runs a label after the call-stack check; CB calls the same dispatch without that check.
	 */
	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}
	
	/**
	 * If checkCallStack throws, the state subroutine is set to LABEL_EXIT and check receives
	 * LABEL_EXIT. Only the main label has a case, so any other label passes LABEL_NULL to check
	 * without running anything.
	 */
	protected void GOSUB(int gosubLabel, boolean b) {
		int nextLabel = LABEL_NULL;
		if (b) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubLabel));
			} catch( Exception t) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				nextLabel  = LABEL_EXIT;
			}
		} 
		
		
		switch(gosubLabel) {
		
			case main:
				nextLabel = main();
				break;
			
		}
		
		check(nextLabel);
	}
	

	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel, false);
	}

	/**
	 * Maps a label constant to its name for the call-stack check; main and any unknown value give
	 * an empty string.
	 */
	private String getLabelName(int index) {
		String label = "";
						
		if (index == lbl_UPDATE_BILL_STATUS){		
			label = "UPDATE_BILL_STATUS";
		} else
		if (index == lbl_SET_ACTIVITY_DETAILS){		
			label = "SET_ACTIVITY_DETAILS";
		} else
		if (index == lbl_INITIALISE){		
			label = "INITIALISE";
		} else
		if (index == lbl_PROCESS_REVERSAL_ACTION){		
			label = "PROCESS_REVERSAL_ACTION";
		} else
		if (index == lbl_UPDATE_BILL_RECORD){		
			label = "UPDATE_BILL_RECORD";
		} else
		if (index == lbl_PROCESS_DELETE_ACTION){		
			label = "PROCESS_DELETE_ACTION";
		} else
		if (index == lbl_GET_BILL_RECORD){		
			label = "GET_BILL_RECORD";
		} else
		if (index == lbl_UPDATE_CHARGE_ACCRUAL){		
			label = "UPDATE_CHARGE_ACCRUAL";
		} else
		if (index == lbl_UPDATE_LOG){		
			label = "UPDATE_LOG";
		} else
		if (index == lbl_HANDLE_ERROR){		
			label = "HANDLE_ERROR";
		} else
		if (index == lbl_GET_SYS_BILL_TYPE){		
			label = "GET_SYS_BILL_TYPE";
		} else
		if (index == lbl_PROCESS_INPUT_ACTION){		
			label = "PROCESS_INPUT_ACTION";
		} else
		if (index == lbl_CALL_GET_BILL){		
			label = "CALL_GET_BILL";
		} else
		if (index == lbl_PROCESS_AUTHORISE_ACTION){		
			label = "PROCESS_AUTHORISE_ACTION";
		} else
		if (index == lbl_PROCESS_ACTION){		
			label = "PROCESS_ACTION";
		} else
		if (index == lbl_CANCEL_ISSUED_AVL_BILLS){		
			label = "CANCEL_ISSUED_AVL_BILLS";
		} else
		if (index == lbl_CANCEL_AVL_BILL){		
			label = "CANCEL_AVL_BILL";
		}
		
		return label;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the zero-argument invoke.
	 */
	public jVar[] getParams() {
		      
		return new jVar[] {
			};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with field marks. Example: a field
	 * named with the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				
				if(!b)sb.append(sFM);
				b = false;				
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works in reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with field marks. Any lookup failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object i) {
		String dataStructureName = i.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(f != null) {
				String[] s = (String[])f.get(null);
				boolean b = true;
				for(String string: s) {
					if(!b)sb.append(sFM);
					b = false;						
					sb.append(string);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists no dependencies; a new empty array is returned each time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {				 
				};
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CANCEL.BILLS.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588018797600\t27 Apr 2020 20:19:57\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	

}
