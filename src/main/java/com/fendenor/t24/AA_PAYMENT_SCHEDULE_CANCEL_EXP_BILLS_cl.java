/*
 * Runs as a no-argument subroutine on the current arrangement activity. It reads the activity
 * status, effective date and arrangement id from the framework components, then picks a path by
 * status. An UNAUTH activity, or a DELETE-REV full status, looks up issued payment bills, then
 * unpaid expected bills, and marks the bills left in BILL.REFERENCES cancelled through the bills
 * manager. DELETE and REVERSE look up cancelled bills and set them back to ISSUED and UNPAID, and
 * AUTH changes nothing. Label methods return LABEL_NULL to let the caller go on, and any other
 * value is passed straight up to invoke. All steps share the instance's jVar fields, so each query
 * sets BILL.TYPE, BILL.STATUS and related fields before GET.BILL reads them, and handled errors
 * collect in PROCESS.ERROR.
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
 * Holds every routine variable as a jVar field so getVarValue and setVarValue can reach it by
 * reflection. The instance is cached per session and reused between calls through INSTANCE and
 * stack.
 */
public class AA_PAYMENT_SCHEDULE_CANCEL_EXP_BILLS_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching get method below,
	 * from the session's component cache.
	 */
	public component_AF_Framework_17_cl  AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl  AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_AA_Framework_17_cl  AA_Framework = null;
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags drive the two LOOP blocks; nothing in those loops sets _isBreak_ or clears
	 * _loop_, so each loop ends only through its break on an empty reference.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has returned this instance to the session cache; init then chooses
	 * reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Error out-argument of every PaymentSchedule call here; within this routine only INITIALISE
	 * empties it.
	 */
	public jVar _RET_ERROR ;
	public jVar _ACTIVITY_REF ;
	/**
	 * Collects each handled error as one more field, so main can tell whether RET.ERROR has
	 * already been reported.
	 */
	public jVar _PROCESS_ERROR ;
	public jVar _R_ACTIVITY_STATUS ;
	public jVar _BILL_TYPE ;
	public jVar _BILL_REF_POS ;
	public jVar _BILL_ARRAY ;
	public jVar _PROCESS_TYPE ;
	public jVar _BILL_REFERENCE ;
	public jVar _PAYMENT_METHOD ;
	public jVar _ARRANGEMENT_ID ;
	public jVar _R_ACTIVITY_FULL_STATUS ;
	public jVar _UPDATE_TYPE ;
	public jVar _SETTLE_STATUS ;
	public jVar _BILL_STATUS ;
	/**
	 * Rebuilt by each GET.BILL call, then consumed entry by entry by REMOVE in the processing
	 * loops.
	 */
	public jVar _BILL_REFERENCES ;
	/**
	 * Keeps the issued list while the expected-bill query overwrites BILL.REFERENCES.
	 */
	public jVar _ISSUED_BILL_REFERENCES ;
	public jVar _BILL_DETAILS ;
	public jVar _EFFECTIVE_DATE ;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of every label method and means the caller keeps going; any
	 * other value makes each caller return it at once.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids run from 0 for main up to 15, each one more than the last; getLabelName maps 1 to
	 * 15 back to names, so the two must change together.
	 */
	protected static final int main = 0;
	protected static final int lbl_SET_ACTIVITY_DETAILS = (main + 1);
	protected static final int lbl_INITIALISE = (lbl_SET_ACTIVITY_DETAILS + 1);
	protected static final int lbl_GET_BILL_DETAILS = (lbl_INITIALISE + 1);
	protected static final int lbl_PROCESS_DELETE_ACTION = (lbl_GET_BILL_DETAILS + 1);
	protected static final int lbl_PROCESS_AUTH_ACTION = (lbl_PROCESS_DELETE_ACTION + 1);
	protected static final int lbl_CALL_BILLS_MANAGER = (lbl_PROCESS_AUTH_ACTION + 1);
	protected static final int lbl_GET_EXPECTED_BILLS = (lbl_CALL_BILLS_MANAGER + 1);
	protected static final int lbl_REVERSE_CANCELLED_BILLS = (lbl_GET_EXPECTED_BILLS + 1);
	protected static final int lbl_GET_CANCELLED_BILLS = (lbl_REVERSE_CANCELLED_BILLS + 1);
	protected static final int lbl_GET_BILL = (lbl_GET_CANCELLED_BILLS + 1);
	protected static final int lbl_HANDLE_ERROR = (lbl_GET_BILL + 1);
	protected static final int lbl_GET_ISSUED_BILLS = (lbl_HANDLE_ERROR + 1);
	protected static final int lbl_PROCESS_INPUT_ACTION = (lbl_GET_ISSUED_BILLS + 1);
	protected static final int lbl_PROCESS_ACTION = (lbl_PROCESS_INPUT_ACTION + 1);
	protected static final int lbl_CANCEL_ISSUED_BILLS = (lbl_PROCESS_ACTION + 1);

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {

			Thread.sleep(200);

		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs SET.ACTIVITY.DETAILS, then PROCESS.ACTION, then reports a leftover error only if
	 * HANDLE.ERROR has not already stored one.
	 */
	protected int main()
	{
		_l(59, 180);
		//        * DESCRIPTION:   Routine to cancel the issued and expected bills when the activity
		//        *                is input, and to reinstate cancelled bills when it is deleted or reversed
		//        ************************************************************************
		//        * Incoming Initialisations
		//        ************************************************************************
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		// Any status other than LABEL_NULL from a label stops main and goes back to invoke
		// unchanged.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(61, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Catches an error left in RET.ERROR that no step passed to HANDLE.ERROR; when
		// PROCESS.ERROR already has an entry, the error has been stored and is not stored again
		// here.
		_l(63);
		//IF RET.ERROR AND NOT (PROCESS.ERROR) THEN
		if (boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))){
			_l(64, 180);
			//GOSUB HANDLE.ERROR
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//END
		}
		_l(65);
		//RETURN
		_l(67, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		//*---------------------------------------------------------------------------
		//SET.ACTIVITY.DETAILS:
		//        ************************************************************************
		//        *  Initialise  Activity Date
		//        ************************************************************************
	}
	/**
	 * Copies activity data from the AF and AA framework components into fields before any
	 * branching, because PROCESS.ACTION and every bill call read them.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		//R.ACTIVITY.STATUS  = FIELD(AF.Framework.c.arractivitystatus,'-',1)
		_l(77);
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
		// R.ACTIVITY.STATUS above keeps only the part before the first '-': a full status of
		// DELETE-REV gives DELETE there, while this field keeps DELETE-REV.
		_l(79);
		set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());
		_l(81);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(83);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(85, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		//RETURN
		//***********************************************************************
		//PROCESS.ACTION:
		//        *   Detects the action triggered and calls appropriate routine
		//        *   where the bill aping must be updated
		//        *
		//        *
		//        ************************************************************************
	}
	/**
	 * Chooses the path from the activity status after INITIALISE clears the working fields; a
	 * status that matches none of the cases does nothing.
	 */
	protected int lbl_PROCESS_ACTION()
	{
		_l(94, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(96);
		//BEGIN CASE
		//            CASE (R.ACTIVITY.STATUS EQ "UNAUTH")  ;** ACTIVITY INPUT
		if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))){
			_l(97);
			_l(98, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else {
			// DELETE-REV has to be tested before the DELETE case: its short status is DELETE, so
			// moving this test lower would send it to the reinstating path instead of the
			// cancelling one.
			if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV")))  {
				_l(99);
				_l(100, 180);
				_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE")))   {
					_l(101);
					_l(102, 180);
					_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				else {
					// AUTH goes to PROCESS.AUTH.ACTION, which returns at once; REVERSE shares the
					// reinstating path with DELETE.
					if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))){

						_l(103);
						_l(104, 180);
						_Sys_PostGlobus = lbl_PROCESS_AUTH_ACTION();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))){

						_l(105);
						_l(106, 180);
						_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(107);
		//END CASE
		//RETURN
		_l(109, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		//*--------------------------------------------------------------------------
		//INITIALISE:
		//        ************************************************************************
	}
	/**
	 * Empties the status fields, the error fields and the current reference; query fields such as
	 * BILL.TYPE and PAYMENT.METHOD are set by each GET label instead.
	 */
	protected int lbl_INITIALISE()
	{
		_l(118);
		//PROCESS.TYPE    = ""
		set(_PROCESS_TYPE,"");
		_l(119);
		//RET.ERROR       = ""
		set(_RET_ERROR,"");
		_l(120);
		//PROCESS.ERROR   = ""
		set(_PROCESS_ERROR,"");
		_l(123);
		//UPDATE.TYPE     = ""
		set(_UPDATE_TYPE,"");
		_l(124);
		//BILL.STATUS     = ""
		set(_BILL_STATUS,"");
		_l(125);
		//BILL.REFERENCE  = ""
		set(_BILL_REFERENCE,"");
		_l(127, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		//RETURN
		//*-----------------------------------------------------------------------------
		//PROCESS.INPUT.ACTION:
		//        ************************************************************************
	}
	/**
	 * Cancels bills: the two queries leave a list in BILL.REFERENCES, then each entry's details
	 * are read and its status updated. The issued query must run before the expected one, because
	 * the expected one copies the issued result aside before reusing BILL.REFERENCES.
	 */
	protected int lbl_PROCESS_INPUT_ACTION()
	{
		_l(135);
		//update.type = "UPDATE"  ;** Updating the PS

		set(_UPDATE_TYPE,"UPDATE");
		_l(137, 180);
		//GOSUB GET.ISSUED.BILLS
		_Sys_PostGlobus = lbl_GET_ISSUED_BILLS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(138, 180);
		// See GET.EXPECTED.BILLS for how the issued and expected results end up in
		// BILL.REFERENCES.
		_Sys_PostGlobus = lbl_GET_EXPECTED_BILLS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(140);
		//LOOP
		do {
			_isContinue_=false;
			// Each pass takes the next entry of BILL.REFERENCES into BILL.REFERENCE; an empty
			// result, at the end of the list or from an empty entry, ends the loop.
			_l(141);
			//REMOVE BILL.REFERENCE FROM BILL.REFERENCES SETTING BILL.REF.POS
			REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_REF_POS);
			_l(142);
			if (_isBreak_ || !boolVal(_BILL_REFERENCE)) {
				break;
			}
			// Details come first because CANCEL.ISSUED.BILLS takes the payment date from
			// BILL.DETAILS.
			_l(143, 180);
			//GOSUB GET.BILL.DETAILS
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(144, 180);

			//GOSUB CANCEL.ISSUED.BILLS
			_Sys_PostGlobus = lbl_CANCEL_ISSUED_BILLS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(145);
		} while (!(_isBreak_ || !_loop_));
		// Flags go back to their start values so the next LOOP in this instance starts from the
		// same state.
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(147, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		//RETURN
		//*-----------------------------------------------------------------------------
		//PROCESS.DELETE.ACTION:
		//        *      Reverse Bill.status UPDATE field
		//        ************************************************************************
	}
	/**
	 * Reinstates bills: lists the arrangement's cancelled payment and expected bills, then for
	 * each one reads its details and asks the bills manager to reverse the cancellation.
	 */
	protected int lbl_PROCESS_DELETE_ACTION()
	{
		_l(155);
		//update.type = "REVERSE"
		set(_UPDATE_TYPE,"REVERSE");
		_l(157, 180);
		//GOSUB GET.CANCELLED.BILLS
		_Sys_PostGlobus = lbl_GET_CANCELLED_BILLS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(159);
		//LOOP
		do {
			_isContinue_=false;
			_l(160);
			//REMOVE BILL.REFERENCE FROM BILL.REFERENCES SETTING BILL.REF.POS
			REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_REF_POS);
			_l(161);
			if (_isBreak_ || !boolVal(_BILL_REFERENCE)) {
				break;
			}
			_l(162, 180);
			//GOSUB GET.BILL.DETAILS
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(163, 180);
			//GOSUB REVERSE.CANCELLED.BILLS
			_Sys_PostGlobus = lbl_REVERSE_CANCELLED_BILLS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(164);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(167, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		//RETURN
		//*-----------------------------------------------------------------------------
		//PROCESS.AUTH.ACTION:
		//        ************************************************************************
	}
	/**
	 * Returns at once, so an AUTH activity changes no bills.
	 */
	protected int lbl_PROCESS_AUTH_ACTION()
	{
		_l(175, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		//RETURN
		//*-----------------------------------------------------------------------------
		//GET.ISSUED.BILLS:
		//        ************************************************************************
	}
	/**
	 * Queries issued PAYMENT bills with settle status, payment method and activity reference
	 * emptied, then runs GET.BILL.
	 */
	protected int lbl_GET_ISSUED_BILLS()
	{
		_l(183);
		//BILL.STATUS = "ISSUED"  ;** INPUT
		set(_BILL_STATUS,"ISSUED");
		_l(184);
		//BILL.TYPE = "PAYMENT"  ;**  DELETE ISSUED BILLS
		set(_BILL_TYPE,"PAYMENT");
		_l(185);
		//SETTLE.STATUS = ""
		set(_SETTLE_STATUS,"");
		_l(186);
		//PAYMENT.METHOD = ""
		set(_PAYMENT_METHOD,"");
		_l(187);
		//ACTIVITY.REF = ""
		set(_ACTIVITY_REF,"");
		_l(189, 180);
		//GOSUB GET.BILL
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(191, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		//RETURN
		//*-----------------------------------------------------------------------------
		//GET.EXPECTED.BILLS:
		//        ************************************************************************
	}
	/**
	 * Saves the issued list first, because GET.BILL clears BILL.REFERENCES before filling it with
	 * the unpaid EXPECTED bills.
	 */
	protected int lbl_GET_EXPECTED_BILLS()
	{

		_l(197);
		//ISSUED.BILL.REFERENCES = BILL.REFERENCES
		set(_ISSUED_BILL_REFERENCES,_BILL_REFERENCES);
		_l(199);
		//BILL.STATUS = ""
		set(_BILL_STATUS,"");
		_l(200);
		//BILL.TYPE = "EXPECTED"
		set(_BILL_TYPE,"EXPECTED");
		_l(201);
		//PAYMENT.METHOD = ""
		set(_PAYMENT_METHOD,"");
		_l(202);
		//SETTLE.STATUS = "UNPAID"
		set(_SETTLE_STATUS,"UNPAID");
		_l(203);
		//ACTIVITY.REF = ""
		set(_ACTIVITY_REF,"");
		_l(205, 180);
		//GOSUB GET.BILL
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Three cases: both lists have entries; only the issued list has entries, which then
		// replaces BILL.REFERENCES; or there are no issued bills, and BILL.REFERENCES stays as the
		// expected query left it, possibly empty.
		_l(209);
		//IF BILL.REFERENCES AND ISSUED.BILL.REFERENCES THEN
		if (boolVal(op_and(_BILL_REFERENCES,_ISSUED_BILL_REFERENCES))){
			_l(211);
			//INS ISSUED.BILL.REFERENCES BEFORE BILL.REFERENCES<1>
			_l(212);
			_BILL_REFERENCES.concat(jAtVariable.VM).concat(_ISSUED_BILL_REFERENCES);

		}
		else if(boolVal(_ISSUED_BILL_REFERENCES)){

			_l(215);
			//BILL.REFERENCES = ISSUED.BILL.REFERENCES
			_l(216);
			set(_BILL_REFERENCES,_ISSUED_BILL_REFERENCES);
		}
		else {
			_l(219);
		}
		_l(220);
		//END
		//RETURN
		_l(222, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		//*---------------------------------------------------------------------------
		//GET.CANCELLED.BILLS:
		//        ************************************************************************
	}
	/**
	 * BILL.TYPE holds PAYMENT and EXPECTED as two values of one field, so one GetBill call covers
	 * both types. SETTLE.STATUS is not assigned on this path and goes in as create or reset left
	 * it.
	 */
	protected int lbl_GET_CANCELLED_BILLS()
	{
		_l(229);
		//BILL.STATUS = "CANCELLED"  ;** DELETE
		set(_BILL_STATUS,"CANCELLED");
		_l(230);
		//BILL.TYPE = "PAYMENT":@VM:"EXPECTED"  ;**  DELETE CANCELLED BILLS
		set(_BILL_TYPE,op_cat("PAYMENT",Character.valueOf((char)jAtVariable.VM)).concat("EXPECTED"));
		_l(231);
		//PAYMENT.METHOD = ""
		set(_PAYMENT_METHOD,"");
		_l(232);
		//ACTIVITY.REF = ""
		set(_ACTIVITY_REF,"");
		_l(233, 180);
		//GOSUB GET.BILL
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(235, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		//RETURN
		//*-----------------------------------------------------------------------------
		//REVERSE.CANCELLED.BILLS:
		//        ************************************************************************
	}
	/**
	 * Clears BILL.ARRAY first so nothing from the previous bill's update remains.
	 */
	protected int lbl_REVERSE_CANCELLED_BILLS()
	{
		_l(244);
		//BILL.ARRAY = ""
		set(_BILL_ARRAY,"");
		_l(245);
		//PROCESS.TYPE = "REVERSE"
		set(_PROCESS_TYPE,"REVERSE");
		// The payment date is copied from the bill just read by GET.BILL.DETAILS.
		_l(246);
		//BILL.ARRAY<Aa::BillPropPaymentDate,1,1> = BILL.DETAILS<Aa::BdPaymentDate>
		set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPaymentDate,0,0,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
		// The update types and statuses pair by value position: value 1 BILL.STATUS goes with
		// ISSUED and value 2 SETTLE.STATUS goes with UNPAID, so both lists must keep the same
		// order.
		_l(247);
		//BILL.ARRAY<Aa::BillStatusUpdateType, 1, 1> = 'BILL.STATUS':@VM:"SETTLE.STATUS"
		set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billStatusUpdateType,0,0,op_cat("BILL.STATUS",Character.valueOf((char)jAtVariable.VM)).concat("SETTLE.STATUS"));
		_l(248);
		//BILL.ARRAY<Aa::BillStatusUpdateStatus, 1, 1> = 'ISSUED':@VM:"UNPAID"
		set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billStatusUpdateStatus,0,0,op_cat("ISSUED",Character.valueOf((char)jAtVariable.VM)).concat("UNPAID"));
		_l(250, 180);
		//GOSUB CALL.BILLS.MANAGER
		_Sys_PostGlobus = lbl_CALL_BILLS_MANAGER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(252, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		//RETURN
		//*-----------------------------------------------------------------------------
		//GET.BILL.DETAILS:
		//        ************************************************************************
	}
	/**
	 * Clears BILL.DETAILS so a failed lookup cannot leave the previous bill's date for the next
	 * update.
	 */
	protected int lbl_GET_BILL_DETAILS()
	{

		_l(262);
		//BILL.DETAILS = ""
		set(_BILL_DETAILS,"");
		_l(264);
		//IF BILL.REFERENCE THEN
		if (boolVal(_BILL_REFERENCE)){
			_l(265);
			//CALL AA.PaymentSchedule.GetBillDetails(ARRANGEMENT.ID, BILL.REFERENCE, BILL.DETAILS, RET.ERROR)
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
		}
		// Both loops call this only with a non-empty BILL.REFERENCE, since they break on an empty
		// one first.
		_l(266);
		//END
		_l(268);
		//IF RET.ERROR THEN
		if (boolVal(_RET_ERROR)){
			_l(269, 180);
			//GOSUB HANDLE.ERROR
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//END
		}
		_l(270);
		//RETURN
		_l(272, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		//*--------------------------------------------------------------------------
		//GET.BILL:
		//        ************************************************************************

	}
	/**
	 * Clears BILL.REFERENCES, then GetBill fills it from the query fields set by the calling GET
	 * label; the empty-string arguments are passed as literal empties.
	 */
	protected int lbl_GET_BILL()
	{
		_l(280);
		//BILL.REFERENCES = ""
		set(_BILL_REFERENCES,"");
		_l(281);
		//CALL AA.PaymentSchedule.GetBill(ARRANGEMENT.ID,ACTIVITY.REF,"","","",BILL.TYPE,PAYMENT.METHOD,BILL.STATUS,SETTLE.STATUS,"","","",BILL.REFERENCES,RET.ERROR)
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,_ACTIVITY_REF,"","","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,_SETTLE_STATUS,"","","",_BILL_REFERENCES,_RET_ERROR);
		_l(283);
		//IF RET.ERROR THEN
		if (boolVal(_RET_ERROR)){
			_l(284, 180);
			//GOSUB HANDLE.ERROR
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//END
		}
		_l(285);
		//RETURN
		_l(287, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		//*--------------------------------------------------------------------------
		//CANCEL.ISSUED.BILLS:
		//        ************************************************************************
	}
	/**
	 * Marks the current bill cancelled: both update types, BILL.STATUS and SETTLE.STATUS, get the
	 * value CANCELLED.
	 */
	protected int lbl_CANCEL_ISSUED_BILLS()
	{
		_l(296);
		//BILL.ARRAY =""
		set(_BILL_ARRAY,"");
		_l(298);
		//PROCESS.TYPE = "UPDATE"
		set(_PROCESS_TYPE,"UPDATE");
		_l(299);
		//BILL.ARRAY<Aa::BillStatusUpdateType, 1, 1> = 'BILL.STATUS':@VM:"SETTLE.STATUS"
		set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billStatusUpdateType,0,0,op_cat("BILL.STATUS",Character.valueOf((char)jAtVariable.VM)).concat("SETTLE.STATUS"));
		// Payment date from the current bill's details; GET.BILL.DETAILS must have run for this
		// bill first.
		_l(300);
		//BILL.ARRAY<Aa::BillPropPaymentDate,1,1> = BILL.DETAILS<Aa::BdPaymentDate>
		set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPaymentDate,0,0,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
		_l(301);
		//BILL.ARRAY<Aa::BillStatusUpdateStatus, 1, 1> = 'CANCELLED':@VM:"CANCELLED"  ;** Bills to be cancelled
		set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billStatusUpdateStatus,0,0,op_cat("CANCELLED",Character.valueOf((char)jAtVariable.VM)).concat("CANCELLED"));
		_l(303, 180);
		//GOSUB CALL.BILLS.MANAGER
		_Sys_PostGlobus = lbl_CALL_BILLS_MANAGER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(305, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		//RETURN
		//*-----------------------------------------------------------------------------
		//CALL.BILLS.MANAGER:
		//        ************************************************************************
	}
	/**
	 * Sends the current BILL.REFERENCE, PROCESS.TYPE (UPDATE or REVERSE) and the BILL.ARRAY built
	 * by the caller to the bills manager, with the activity's effective date.
	 */
	protected int lbl_CALL_BILLS_MANAGER()
	{
		_l(313);
		//CALL AA.PaymentSchedule.BillsManager(ARRANGEMENT.ID,EFFECTIVE.DATE,PROCESS.TYPE,BILL.ARRAY,'','',RET.ERROR,BILL.REFERENCE,'');
		getAA_PaymentSchedule().BillsManager(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROCESS_TYPE,_BILL_ARRAY,"","",_RET_ERROR,_BILL_REFERENCE,"");
		// An error from the bills manager goes to HANDLE.ERROR, which returns LABEL_NULL, so the
		// calling loop still goes on to the next bill.
		_l(315);
		//IF RET.ERROR THEN
		if (boolVal(_RET_ERROR)){
			_l(316, 180);
			//GOSUB HANDLE.ERROR
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//END
		}

		_l(317);
		//RETURN
		_l(319, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		//*-----------------------------------------------------------------------------
		//HANDLE.ERROR:
		//        ************************************************************************
	}
	/**
	 * Records an error three ways: appended to PROCESS.ERROR as a new field, set as the error
	 * text, then stored through StoreEndError. With PROCESS.ERROR empty and RET.ERROR "E1",
	 * PROCESS.ERROR becomes "E1"; a second error adds a second field.
	 */
	protected int lbl_HANDLE_ERROR()
	{
		_l(329);
		//PROCESS.ERROR<-1> = RET.ERROR
		set(_PROCESS_ERROR,-1,0,0,_RET_ERROR);
		_l(331);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(332);
		getEB_ErrorProcessing().StoreEndError();
		_l(334, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		//RETURN

	}
	/**
	 * Rejects any argument, since the routine takes none. A NeedRestartException restarts the run:
	 * the restart hook runs, the flag is cleared, create gives fresh variables and the loop calls
	 * invoke again.
	 */
	@Override
	public jVar invoke(Object...args)
	{       
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.CANCEL.EXP.BILLS" + " has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PAYMENT_SCHEDULE_CANCEL_EXP_BILLS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r_this = null;
		r_this = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_CANCEL_EXP_BILLS_cl");
		if (r_this == null) {
			r_this = new AA_PAYMENT_SCHEDULE_CANCEL_EXP_BILLS_cl();
		}
		r_this.init(session);
		return r_this;
	}
	/**
	 * Offers this instance to the session runtime cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the variables instead of allocating new
	 * ones.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_CANCEL_EXP_BILLS_cl r_this)
	{
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_CANCEL_EXP_BILLS_cl", r_this))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision and runs main, then always releases, stops, restores precision
	 * and returns the instance to the cache before any kept exception is thrown.
	 */
	public jVar  invoke()
	{
		jVar retour = null;
		JBCCatchableException exception = null;
		int st = 0;
		int tmp = session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_CANCEL_EXP_BILLS_cl", false, new jVar[0]);
		try {
			st = main();
		} catch (JBCCatchableException e) {
			// A caught exception goes to lbl_CATCH__ERROR; only a result of Integer.MIN_VALUE
			// keeps it for rethrow, and an exception from that handler is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// After an exception st is still 0, so check(0) runs; a positive st is treated as a label
		// and passed to CB.
		if (st > 0) {
			CB(st);
		}
		else { 
			check(st);
		}
		release();
		invokeStop("AA_PAYMENT_SCHEDULE_CANCEL_EXP_BILLS_cl", false, new jVar[0]);
		session.setPrecision(tmp);
		stack(this);
		if (null != exception) {
			throw exception;
		}
		// The routine returns whatever _Sys_RetRoutine holds; nothing in this class assigns it.
		retour = _Sys_RetRoutine;
		return retour;
	}
	public String getBASICName()
	{
		return "AA.PAYMENT.SCHEDULE.CANCEL.EXP.BILLS";
	}
	public static String getBASICNameStatic()
	{
		return "AA.PAYMENT.SCHEDULE.CANCEL.EXP.BILLS";
	}
	/**
	 * Instance and static forms return the same count.
	 */
	public int getNbLines()
	{
		return 117;
	}
	public static int getNbLinesStatic()
	{
		return 117;
	}
	/**
	 * Built once and cached; each name carries a type suffix in parentheses that getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String [19];
			_varList_[0] = "ACTIVITY.REF(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "BILL.ARRAY(jVar)";
			_varList_[3] = "BILL.DETAILS(jVar)";
			_varList_[4] = "BILL.REF.POS(jVar)";
			_varList_[5] = "BILL.REFERENCE(jVar)";
			_varList_[6] = "BILL.REFERENCES(jVar)";
			_varList_[7] = "BILL.STATUS(jVar)";
			_varList_[8] = "BILL.TYPE(jVar)";
			_varList_[9] = "EFFECTIVE.DATE(jVar)";
			_varList_[10] = "ISSUED.BILL.REFERENCES(jVar)";
			_varList_[11] = "PAYMENT.METHOD(jVar)";
			_varList_[12] = "PROCESS.ERROR(jVar)";
			_varList_[13] = "PROCESS.TYPE(jVar)";
			_varList_[14] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[15] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[16] = "RET.ERROR(jVar)";
			_varList_[17] = "SETTLE.STATUS(jVar)";
			_varList_[18] = "UPDATE.TYPE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops a trailing "(type)" suffix, so "BILL.TYPE(jVar)" gives BILL.TYPE, converts the name
	 * with jSystem.convertNameVar and looks the field up in this class, then in the direct
	 * superclass. The value is formatted by the field's Java type, and any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		Class cls = null;
		Field fld = null;
		String classType = null;
		String type = "jVar";
		int lenIdx = varName.lastIndexOf("(");
		if (lenIdx > 0) {
			type = varName.substring(lenIdx+1,varName.length()-1);
			varName = varName.substring(0,lenIdx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
			try {
				fld = cls.getDeclaredField(varName);
				classType = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException err) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				classType = fld.getType().getName();
			}
			if (classType.equals("long")) {
				return String.valueOf (((java.lang.Long) fld.get(this)).longValue());
			}else if (classType.equals("String")) {
				return (String) fld.get(this); 
			}else if (!classType.equals("unknow")) {  
				jVar         f         = (jVar) fld.get(this);
				return f.toExternalString();
			} else {
				try {
					jVar         f         = (jVar) fld.get(this);
					return f.toExternalString();    
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return  String.valueOf (((java.lang.Long) fld.get(this)).longValue());   
						} catch (Exception e2) { }
					}
				}
				return "N/A";                
			}
		} catch (Exception e) {            
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, picks the write by the suffix type, not the field's type: long parses
	 * the text, String stores it, and anything else, including no suffix, sets the existing jVar.
	 * Returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		Class cls = null;
		Field fld = null;
		String type = "jVar";
		int lenIdx = varName.lastIndexOf("(");
		if (lenIdx > 0) {
			type = varName.substring(lenIdx+1,varName.length()-1);
			varName = varName.substring(0,lenIdx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
			try {
				fld = cls.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException err) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			}else if (type.equals("String")) {
				fld.set(this, value);
			}else {
				jVar f = (jVar) fld.get(this);
				f.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Calls the parent init, then allocates variables for a new instance or resets them for one
	 * reused from the cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}
	/**
	 * Looks in the field, then in the session component cache under "AF.Framework", and creates a
	 * component only when both are empty; the value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_AF_Framework_17_cl  getAF_Framework()
	{
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	/**
	 * Same lookup order as getAF_Framework, under the key "AA.PaymentSchedule".
	 */
	private component_AA_PaymentSchedule_22_cl  getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null) AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	/**
	 * Same lookup order as getAF_Framework, under the key "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	/**
	 * Same lookup order as getAF_Framework, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl  getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Same lookup order as getAF_Framework, under the key "AA.Framework".
	 */
	private component_AA_Framework_17_cl  getAA_Framework()
	{
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/**
	 * Built on first call and kept in _componentList_.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="AF.Framework";
			_componentList_[1]="AA.PaymentSchedule";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each of the 19 routine variables; invoke calls it again after a
	 * restart.
	 */
	public void create()
	{
		_RET_ERROR = jVarFactory.get();
		_ACTIVITY_REF = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_BILL_ARRAY = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_SETTLE_STATUS = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_ISSUED_BILL_REFERENCES = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place; init uses it when the instance came back from the cache.
	 */
	public void reset()
	{
		_RET_ERROR.reset();
		_ACTIVITY_REF.reset();
		_PROCESS_ERROR.reset();
		_R_ACTIVITY_STATUS.reset();
		_BILL_TYPE.reset();
		_BILL_REF_POS.reset();
		_BILL_ARRAY.reset();
		_PROCESS_TYPE.reset();
		_BILL_REFERENCE.reset();
		_PAYMENT_METHOD.reset();
		_ARRANGEMENT_ID.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_UPDATE_TYPE.reset();
		_SETTLE_STATUS.reset();
		_BILL_STATUS.reset();
		_BILL_REFERENCES.reset();
		_ISSUED_BILL_REFERENCES.reset();
		_BILL_DETAILS.reset();
		_EFFECTIVE_DATE.reset();
	}
	/**
	 * Calls CLEAR on _file0001 and on each routine variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_ACTIVITY_REF.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_BILL_TYPE.CLEAR();
		_BILL_REF_POS.CLEAR();
		_BILL_ARRAY.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_SETTLE_STATUS.CLEAR();
		_BILL_STATUS.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_ISSUED_BILL_REFERENCES.CLEAR();
		_BILL_DETAILS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance goes back to the cache.
	 */
	public void release()
	{
		_RET_ERROR.release();
		_ACTIVITY_REF.release();
		_PROCESS_ERROR.release();
		_R_ACTIVITY_STATUS.release();
		_BILL_TYPE.release();
		_BILL_REF_POS.release();
		_BILL_ARRAY.release();
		_PROCESS_TYPE.release();
		_BILL_REFERENCE.release();
		_PAYMENT_METHOD.release();
		_ARRANGEMENT_ID.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_UPDATE_TYPE.release();
		_SETTLE_STATUS.release();
		_BILL_STATUS.release();
		_BILL_REFERENCES.release();
		_ISSUED_BILL_REFERENCES.release();
		_BILL_DETAILS.release();
		_EFFECTIVE_DATE.release();
	}
	/**
	 * Dispatches with the call-stack check switched on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When checkStack is set and checkCallStack throws, the session state and label become
	 * LABEL_EXIT, so nothing runs and check gets LABEL_EXIT. Only main is dispatched; any other
	 * label leaves st at -1 and goes straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int st = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				st = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main :
			st = main();
			break;
		default:
			break;
		}
		check(st);
	}
	/**
	 * Same as GOSUB without the call-stack check; invoke uses it for a positive status.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Maps label ids 1 to 15 to their names for the call-stack check, so 10 gives GET_BILL; main
	 * (0) and any unknown id give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "SET_ACTIVITY_DETAILS";
		if (label==2) return "INITIALISE";
		if (label==3) return "GET_BILL_DETAILS";
		if (label==4) return "PROCESS_DELETE_ACTION";
		if (label==5) return "PROCESS_AUTH_ACTION";
		if (label==6) return "CALL_BILLS_MANAGER";
		if (label==7) return "GET_EXPECTED_BILLS";
		if (label==8) return "REVERSE_CANCELLED_BILLS";
		if (label==9) return "GET_CANCELLED_BILLS";
		if (label==10) return "GET_BILL";
		if (label==11) return "HANDLE_ERROR";
		if (label==12) return "GET_ISSUED_BILLS";
		if (label==13) return "PROCESS_INPUT_ACTION";
		if (label==14) return "PROCESS_ACTION";
		if (label==15) return "CANCEL_ISSUED_BILLS";
		return "";
	}
	/**
	 * Empty because the routine takes no parameters; the static array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ =new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}                    
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns '_' into '.', joining the names with field marks, so a suffix A_B gives A.B. With
	 * no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		jVar jvar;
		StringBuilder result=new StringBuilder();
		String key;
		int i=0;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (i!=0)
					result.append(sFM);
				i=1;
				key = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(key);
			}
		}
		jvar= jVarFactory.get(result.toString());
		return jvar;
	}
	//Get data structure definition of file or variable
	public jVar getDataStructureFields(Object obj) {
		jVar jvar;
		String objName = obj.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dsf=this.getClass().getField("_h__i__d__d__e__n__fields_"+objName.replace('.', '_'));
			if (dsf!=null) {
				String[] dataStructureFields = (String[])dsf.get(null);
				int i = 0;
				for (String field : dataStructureFields) {
					if (i!=0) result.append(sFM);
					i=1;
					result.append(field);
				}
			}
		}
		catch (Exception e) {};
		jvar= jVarFactory.get(result.toString());
		return jvar;
	}
	/**
	 * Returns an empty list, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	/**
	 * Instance and static forms return the same stored source path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CANCEL.EXP.BILLS.b";    
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CANCEL.EXP.BILLS.b";    
	}
	/**
	 * Returns a fixed tab-separated text, the same as the static form.
	 */
	public String getCompileInfo()
	{
		return   "1588018797902\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return   "1588018797902\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
	}
	/**
	 * Package name as a dotted string, the same in both forms.
	 */
	public String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Same constant as getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
