/*
 * Suspends, or reverses the suspension of, the overdue amounts on an arrangement's outstanding
 * bills for the current activity, then logs the result. invoke runs main, which copies activity
 * details from the framework into fields and picks a path from the activity status. The input,
 * delete and reverse paths fetch the arrangement's DUE, AGING and DEFER bills and, for each bill,
 * read its per-property amounts, narrow them to properties flagged for overdue suspension when
 * updating, and write the amounts and the bill back. All steps share state only through the
 * instance fields, which init creates or resets and the session caches between calls. Each label
 * method returns LABEL_NULL to carry on, or another code that every caller returns at once, and
 * errors pile up in PROCESS.ERROR and go to the error store.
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
 * Extends jRunTime, whose session, _Sys_* fields and helpers (set, get, LOCATE, REMOVE, DCOUNT,
 * boolVal) the methods below rely on.
 */
public class AA_PAYMENT_SCHEDULE_SUSPEND_OVERDUE_cl extends jRunTime{

/**
 * Cleared by stopMoving; keepMoving loops while it is set.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control flags; every loop below puts them back to false, false and true when it ends, so
 * the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * When true, init builds fresh variables with create; stack sets it false once the session caches
 * this instance, so later inits call reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
	public jVar _BILL_TYPE;
	public jVar _ACTIVITY_ACTION;
	public jVar _PROPERTY_ID;
	public jVar _PROCESS_TYPE;
	/**
	 * Inner loop index of CHECK.SUSPEND.PROPERTY, kept as a plain long rather than a jVar.
	 */
	public long _PROP_CNT;
	public jVar _PROCESS_ERROR;
	public jVar _EFFECTIVE_DATE;
	public jVar _SUSPEND_PROPERTY;
	public jVar _PAY_CNT;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ACCT_TYPE;
	/**
	 * Flags held as longs, 1 or 0, that tell CHECK.SUSPEND.PROPERTY whether to advance its output
	 * positions before the next write.
	 */
	public long _PROP_INCR_FLG;
	public jVar _PAYMENT_METHOD;
	public jVar _BILL_REFERENCES;
	public jVar _PAYMENT_TYPES;
	public jVar _ARRANGEMENT_ID;
	public jVar _PAYMENT_DATE;
	public jVar _BILL_REFERENCE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _LOG_INFO;
	public jVar _PAY_RUN_CNT;
	public jVar _CHARGEOFF_DATE;
	public jVar _NO_OF_PROPERTY;
	public jVar _PROP_RUN_CNT;
	public jVar _SUB_TYPE;
	public jVar _BILL_DETAILS;
	public jVar _SUSPEND_PAYMENT_TYPE;
	public jVar _BILL_STATUS;
	/**
	 * Filled by LOCATE with the position of "SUSPEND.OVERDUES" in PROPERTY.SUSPEND; no other code
	 * reads it.
	 */
	public jVar _SUSP_POS;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _PROPERTIES_AMOUNT;
	public jVar _PROPERTY_SUSPEND;
	public jVar _SUSPEND_PROPERTY_AMOUNT;
	public jVar _PROPERTIES;
	public jVar _BILL_POS;
	public jVar _ACTIVITY_TYPE;
	public jVar _NO_OF_PAYMENT_TYPE;
	public jVar _R_ACTIVITY;
	public jVar _UPDATE_SUSPEND_AMOUNT;
	public jVar _PROPERTY;
	public long _PAY_INCR_FLG;
	public jVar _RET_ERROR;
	public jVar _PROPERTY_AMOUNT;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
		move();
}


public void move()
{
	try
	{
		// An interrupt just ends this pause early; keepMoving then keeps looping while _inMove_
		// stays true.
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}


public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Negative codes steer control flow, LABEL_NULL meaning normal completion; the positive numbers
 * identify the label methods and match getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_PROCESS_AUTHORISE_ACTION=1;
protected static final int lbl_WRITE_BILL_DETAILS=2;
protected static final int lbl_PROCESS_ACCOUNTING=3;
protected static final int lbl_UPDATE_PROPERTY_AMOUNT=4;
protected static final int lbl_GET_DUE_AMOUNTS=5;
protected static final int lbl_GET_BILL_DETAILS=6;
protected static final int lbl_PROCESS_REVERSE_ACTION=7;
protected static final int lbl_CHECK_SUSPEND_PROPERTY=8;
protected static final int lbl_PROCESS_INPUT_ACTION=10;
protected static final int lbl_SET_ACTIVITY_DETAILS=11;
protected static final int lbl_PROCESS_ACTION=12;
protected static final int lbl_UPDATE_LOG=13;
protected static final int lbl_GET_BILL=14;
protected static final int lbl_PROCESS_BILLS=15;
protected static final int lbl_HANDLE_ERROR=16;
protected static final int lbl_PROCESS_DELETE_ACTION=17;
protected static final int lbl_INITIALISE=18;
protected int main()
{
	// 	ACALL SET.ACTIVITY.DETAILS
	_l(118,180);
	// Must run first: it fills the status, arrangement id and effective date that every later step
	// reads.
	_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
	if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	// 	ACALL PROCESS.ACTION
	_l(120,180);
	_Sys_PostGlobus = lbl_PROCESS_ACTION();
	if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	// 
	// 	IF RET.ERROR AND NOT(PROCESS.ERROR) THEN
	_l(122);
	// HANDLE.ERROR appends to PROCESS.ERROR, so an error already stored during the bill loop
	// leaves PROCESS.ERROR non-empty and a leftover RET.ERROR is not stored a second time here.
	if(boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR))))
	{
		// 	* Store the error msg
		// 	ACALL HANDLE.ERROR
		_l(123,180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	// 	END
	_l(124);
	// 	* Log the debug details
	// 	ACALL UPDATE.LOG
	_l(126,180);
	// Reached on every path that returns normally, errors included, so the debug log always shows
	// ACCT.TYPE and the suspended lists.
	_Sys_PostGlobus = lbl_UPDATE_LOG();
	if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(128,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_SET_ACTIVITY_DETAILS()
{
	// 	* This routine will set the global variables which are relevant to current activity
	_l(137);
	// 	R.ACTIVITY.STATUS 			= FIELD(AF$ARR.ACTIVITY.STATUS, "-",1) ;* Get the activity Status.
	set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));//AF.Framework
	_l(138);
	set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());//AF.Framework
	_l(140);
	set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());//AF.Framework
	_l(141);
	set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());//AF.Framework
	// 	ACTIVITY.ACTION 			= AF$CURR.ACTION ;* Get the current action
	_l(143);
	set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());//AF.Framework
	_l(145);
	set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());//AF.Framework
	_l(147);
	set(_ARRANGEMENT_ID,getAA_Framework().getArrId());//AA.Framework
	_l(149);
	set(_PROPERTY_ID,getAF_Framework().getPropertyId());//AF.Framework
	_l(151,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_PROCESS_ACTION()
{
	// 	ACALL INITIALISE
	_l(160,180);
	// Clears the shared results first and sets SUB.TYPE, which the bill steps need.
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	// 
	// 	BEGIN CASE
	_l(162);
	// 			CASE R.ACTIVITY.STATUS EQ "UNAUTH"
	// 				ACALL PROCESS.INPUT.ACTION
	if(boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH")))
	{
		_l(163);
		_l(164,180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	else
	if(boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV")))
	{
		_l(165);
		_l(166,180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	else
	if(boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE")))
	{
		_l(167);
		_l(168,180);
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	else
	if(boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH")))
	{
		_l(169);
		_l(170,180);
		// AUTH does nothing and leaves ACCT.TYPE empty, so no accounting follows.
		_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	else
	if(boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE")))
	{
		_l(171);
		_l(172,180);
		_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	// A status matching no branch falls through with ACCT.TYPE still empty from INITIALISE.
	_l(173);
	// 		END CASE
	// 	
	// 	IF NOT(RET.ERROR) AND ACCT.TYPE THEN
	_l(175);
	// Only PROCESS.INPUT.ACTION sets ACCT.TYPE, so accounting runs only after UNAUTH or
	// DELETE-REV, and only when RET.ERROR was left empty.
	if(boolVal(op_and(NOT(_RET_ERROR),_ACCT_TYPE)))
	{
		// 		ACALL PROCESS.ACCOUNTING
		_l(176,180);
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	// 	END
	_l(177);
	// 
	_l(179,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Resets the per-run results so that values from an earlier step or call cannot leak into this
 * one.
 */
protected int lbl_INITIALISE()
{
	_l(186);
	// 	RET.ERROR =""
	set(_RET_ERROR,"");
	_l(187);
	// 	ACCT.TYPE = ""
	set(_ACCT_TYPE,"");
	_l(188);
	// 	SUSPEND.PROPERTY = ""
	set(_SUSPEND_PROPERTY,"");
	_l(189);
	// 	SUSPEND.PROPERTY.AMOUNT = ""
	set(_SUSPEND_PROPERTY_AMOUNT,"");
	// 
	_l(191);
	// 	PAYMENT.DATE = ""
	set(_PAYMENT_DATE,"");
	// 
	_l(193);
	// 	CHARGEOFF.DATE = ""
	set(_CHARGEOFF_DATE,"");
	_l(194);
	// 	CALL AA.CHARGEOFF.GetChargeoffDetails("", "" , CHARGEOFF.DATE, "", "")
	getAA_ChargeOff().GetChargeoffDetails("","",_CHARGEOFF_DATE,"","");//AA.ChargeOff
	_l(195);
	// 	SUB.TYPE	 	= "" 
	set(_SUB_TYPE,"");
	_l(197);
	// 	IF CHARGEOFF.DATE THEN
	if(boolVal(_CHARGEOFF_DATE))
	{
		// A non-empty charge-off date switches SUB.TYPE to BANK, which GET.DUE.AMOUNTS and
		// UPDATE.PROPERTY.AMOUNT then pass on; with no date SUB.TYPE stays empty.
		_l(198);
		// 		SUB.TYPE = "BANK"
		set(_SUB_TYPE,"BANK");
	}
	// 	END
	_l(199);
	// 
	_l(201,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Runs for UNAUTH and DELETE-REV. UPDATE makes PROCESS.BILLS read DUE amounts and keep only
 * suspended properties, and VAL makes PROCESS.ACTION call PROCESS.ACCOUNTING afterwards.
 */
protected int lbl_PROCESS_INPUT_ACTION()
{
	// 
	// 	ACCT.TYPE		= "VAL"
	_l(208);
	set(_ACCT_TYPE,"VAL");
	// 	PROCESS.TYPE 	= "UPDATE" 
	_l(210);
	set(_PROCESS_TYPE,"UPDATE");
	_l(212,180);
	_Sys_PostGlobus = lbl_PROCESS_BILLS();
	if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	// 
	_l(214,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * REVERSE makes PROCESS.BILLS read amounts under SUSPEND and skip the suspension filter, so every
 * property returned is passed back.
 */
protected int lbl_PROCESS_DELETE_ACTION()
{
	// 
	// 	PROCESS.TYPE 	= "REVERSE" ;* For delete set this to REVERSE
	_l(221);
	set(_PROCESS_TYPE,"REVERSE");
	_l(222,180);
	_Sys_PostGlobus = lbl_PROCESS_BILLS();
	if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	// 
	_l(224,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_PROCESS_REVERSE_ACTION()
{
	// 
	// 	PROCESS.TYPE 	= "REVERSE" 
	_l(231);
	set(_PROCESS_TYPE,"REVERSE");
	_l(232,180);
	_Sys_PostGlobus = lbl_PROCESS_BILLS();
	if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	// 
	_l(234,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Returns at once; authorising needs no bill changes here.
 */
protected int lbl_PROCESS_AUTHORISE_ACTION()
{
	// 
	// 	RETURN	
	_l(242,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Fetches the bill list once, then handles one bill per pass: read its details, read its property
 * amounts, filter them when updating, update the amounts and write the bill.
 */
protected int lbl_PROCESS_BILLS()
{
	_l(251,180);
	_Sys_PostGlobus = lbl_GET_BILL();
	if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	// 
	_l(253);
	// 	LOOP
	do
	{
		// REMOVE keeps its own read position inside BILL.REFERENCES, so each pass yields the next
		// reference without an index.
		_isContinue_ = false;
		_l(254);
		// 		REMOVE BILL.REFERENCE FROM BILL.REFERENCES SETTING BILL.POS
		REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_POS);
		// The loop stops at the end of the list and also at the first empty or zero reference,
		// even when more follow.
		_l(255);
		// 	WHILE BILL.REFERENCE DO
		if(_isBreak_ || !boolVal(_BILL_REFERENCE))
			break;
		_l(256,180);
		// Details must be read before amounts, because GET.DUE.AMOUNTS takes BILL.DETAILS as
		// input.
		_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(257,180);
		_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(259);
		// 
		// 		IF PROCESS.TYPE EQ "UPDATE" THEN
		if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE")))
		{
			_l(260,180);
			// Only the UPDATE path narrows the lists to suspended properties; REVERSE passes the
			// amounts through unfiltered.
			_Sys_PostGlobus = lbl_CHECK_SUSPEND_PROPERTY();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// 		END
		// 		
		_l(261);
		_l(263,180);
		_Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// 	
		_l(264,180);
		// Writes back the BILL.DETAILS that UPDATE.PROPERTY.AMOUNT has just changed, under the
		// same BILL.REFERENCE.
		_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// 
		_l(265);
	} while(!_isBreak_ && _loop_);// 	REPEAT
	// Puts the loop flags back so a later loop in the same instance starts clean.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(267,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Builds the search filters as value-mark lists, for example "DUE", "AGING", "DEFER" as three
 * values of one field.
 */
protected int lbl_GET_BILL()
{
	// 
	// 	BILL.STATUS = "DUE":@VM:"AGING":@VM:"DEFER"
	_l(274);
	set(_BILL_STATUS,op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("AGING").concat(jAtVariable.VM).concat("DEFER"));
	// 	PAYMENT.METHOD = "DUE"
	_l(275);
	set(_PAYMENT_METHOD,"DUE");
	// 	BILL.TYPE = "PAYMENT":@VM:"ACT.CHARGE":@VM:"PR.CHARGE"
	_l(276);
	set(_BILL_TYPE,op_cat("PAYMENT",Character.valueOf(jAtVariable.VM)).concat("ACT.CHARGE").concat(jAtVariable.VM).concat("PR.CHARGE"));
	// 
	// 	CALL AA.PAYMENT.SCHEDULE.GetBill(ARRANGEMENT.ID,"",PAYMENT.DATE,"","", BILL.TYPE, PAYMENT.METHOD, BILL.STATUS,"","","","", BILL.REFERENCES, RET.ERROR)
	_l(278);
	// PAYMENT.DATE is still empty from INITIALISE. The matching references come back in
	// BILL.REFERENCES and any failure in RET.ERROR, which is not checked until the bill loop.
	getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"",_PAYMENT_DATE,"","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_BILL_REFERENCES,_RET_ERROR);//AA.PaymentSchedule
	// 
	_l(281,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Clearing BILL.DETAILS first means a skipped or failed read leaves it empty rather than holding
 * the previous bill.
 */
protected int lbl_GET_BILL_DETAILS()
{
	// 
	// 	* Get the bill details for corresponding bill reference
	// 	BILL.DETAILS = ""
	_l(288);
	set(_BILL_DETAILS,"");
	// 	
	_l(290);
	// 	IF BILL.REFERENCE THEN
	if(boolVal(_BILL_REFERENCE))
	{
		_l(291);
		// 		CALL AA.PAYMENT.SCHEDULE.GetBillDetails(ARRANGEMENT.ID, BILL.REFERENCE, BILL.DETAILS, RET.ERROR)
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);//AA.PaymentSchedule
	}
	// 	END
	_l(292);
	// 
	_l(294);
	// 	IF RET.ERROR THEN
	if(boolVal(_RET_ERROR))
	{
		// 		ACALL HANDLE.ERROR
		_l(295,180);
		// The error is stored but the loop still goes on to the amount steps for this bill.
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	// 	END
	_l(296);
	// 
	_l(299,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_GET_DUE_AMOUNTS()
{
	// 
	// 	IF PROCESS.TYPE EQ "UPDATE" THEN
	_l(306);
	// PROCESS.TYPE picks the amount category to read, DUE when suspending and SUSPEND when
	// reversing; another value would leave ACTIVITY.TYPE unchanged.
	if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE")))
	{
		_l(307);
		// 		ACTIVITY.TYPE = "DUE"
		_l(308);
		set(_ACTIVITY_TYPE,"DUE");
	}
	// 	END ELSE
	else
	if(boolVal(op_equal(_PROCESS_TYPE,"REVERSE")))
	{
		// 		IF PROCESS.TYPE EQ "REVERSE" THEN
		_l(310);
		_l(311);
		// 			ACTIVITY.TYPE = "SUSPEND"
		set(_ACTIVITY_TYPE,"SUSPEND");
	}
	// 	END
	_l(313);
	// 	
	// 	PAYMENT.TYPES = ""
	_l(315);
	set(_PAYMENT_TYPES,"");
	// 	PROPERTIES =""
	_l(316);
	set(_PROPERTIES,"");
	// 	PROPERTIES.AMOUNT = ""
	_l(317);
	set(_PROPERTIES_AMOUNT,"");
	// 
	_l(319);
	// 	CALL AA.PAYMENT.SCHEDULE.GetBillPropertyAmount(ACTIVITY.TYPE, SUB.TYPE, PAYMENT.TYPES, PROPERTIES, EFFECTIVE.DATE, BILL.DETAILS, PROPERTIES.AMOUNT,"",  RET.ERROR)
	getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE,_SUB_TYPE,_PAYMENT_TYPES,_PROPERTIES,_EFFECTIVE_DATE,_BILL_DETAILS,_PROPERTIES_AMOUNT,"",_RET_ERROR);//AA.PaymentSchedule
	// 
	_l(321,257);
	// PAYMENT.TYPES, PROPERTIES and PROPERTIES.AMOUNT are cleared just above so the call fills
	// them fresh for this bill.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Rebuilds PAYMENT.TYPES, PROPERTIES and PROPERTIES.AMOUNT so they hold only properties flagged
 * for overdue suspension. Payment types are values and properties are subvalues, and the output is
 * packed so that no empty slots are left.
 */
protected int lbl_CHECK_SUSPEND_PROPERTY()
{
	// 	PROPERTY.SUSPEND = ""
	_l(330);
	set(_PROPERTY_SUSPEND,"");
	_l(331);
	set(_ARRANGEMENT_SUSPEND,"");
	// 	SUSPEND.PROPERTY = ""
	_l(333);
	set(_SUSPEND_PROPERTY,"");
	// 	SUSPEND.PROPERTY.AMOUNT = ""
	_l(334);
	set(_SUSPEND_PROPERTY_AMOUNT,"");
	set(_SUSPEND_PAYMENT_TYPE,"");
	// 
	_l(336);
	// 	UPDATE.SUSPEND.AMOUNT = ""
	set(_UPDATE_SUSPEND_AMOUNT,"");
	// 
	_l(338);
	// 	NO.OF.PAYMENT.TYPE = DCOUNT(PAYMENT.TYPES, @VM)
	set(_NO_OF_PAYMENT_TYPE,DCOUNT(_PAYMENT_TYPES,Character.valueOf(jAtVariable.VM)));
	// 
	_l(340);
	// 	PAY.RUN.CNT =0 ;* Position of the payment type in the suspended list
	set(_PAY_RUN_CNT,0L);
	_l(341);
	// 	PROP.RUN.CNT =0 ;* Position of the property in the suspended list
	set(_PROP_RUN_CNT,0L);
	_l(342);
	// 	PAY.INCR.FLG = TRUE
	_PAY_INCR_FLG = 1;
	_l(343);
	// 	PROP.INCR.FLG = TRUE
	_PROP_INCR_FLG = 1;
	// 	
	_l(345);
	// 	FOR PAY.CNT = 1 TO NO.OF.PAYMENT.TYPE 
	jVar _PAY_CNT2 = jVarFactory.get(1);
	// Example: types P1 and P2; P1 has properties A and B, P2 has C; B and C are suspended. P1:
	// PAY.RUN.CNT becomes 1; A moves PROP.RUN.CNT to 1 and is skipped; B keeps position 1 and is
	// stored at <1,1,1>, setting both flags. P2: PAY.RUN.CNT becomes 2, and C is stored at
	// <1,2,1>. A type with no suspended property leaves PAY.INCR.FLG at 0, so the next type reuses
	// its position.
	while(_TestFor_(_PAY_CNT2,_NO_OF_PAYMENT_TYPE,1L))
	{
		set(_PAY_CNT,_PAY_CNT2);
		_isContinue_=false;
		_l(346);
	// 			NO.OF.PROPERTY = DCOUNT(PROPERTIES<1,PAY.CNT>, @SM)
		set(_NO_OF_PROPERTY,DCOUNT(get(_PROPERTIES,1,_PAY_CNT,0),Character.valueOf(jAtVariable.SM)));
		_l(347);
	// 			IF PAY.INCR.FLG THEN
		if(boolVal(_PAY_INCR_FLG))
		{
			_l(348);
	// 					PAY.RUN.CNT = PAY.RUN.CNT + 1
			set(_PAY_RUN_CNT,op_add(_PAY_RUN_CNT,1L));
			_l(349);
	// 					PAY.INCR.FLG = FALSE
			_PAY_INCR_FLG = 0;
		}
	// 			END
		_l(350);
	// 			FOR PROP.CNT = 1 TO NO.OF.PROPERTY 
		_l(352);
		// The step reads _PROP_CNT, which the body has just set equal to _PROP_CNT1, so the
		// counter advances by one each pass.
		for(long _PROP_CNT1 = 1; _TestFor_(_PROP_CNT1,_NO_OF_PROPERTY,1L); _PROP_CNT1 = _inc2(_PROP_CNT,1L))
		{
			_PROP_CNT = _PROP_CNT1;
			_isContinue_=false;
		// 			IF PROP.INCR.FLG THEN
			_l(354);
			// Advances the property position only after a stored property or at the start of a
			// type, so skipped properties leave no gaps.
			if(boolVal(_PROP_INCR_FLG))
			{
				_l(355);
		// 					PROP.RUN.CNT = PROP.RUN.CNT + 1
				set(_PROP_RUN_CNT,op_add(_PROP_RUN_CNT,1L));
				_l(356);
		// 					PROP.INCR.FLG = FALSE
				_PROP_INCR_FLG = 0;
			}
		// 			END
			_l(357);
		// 
		// 				PROPERTY = PROPERTIES<1,PAY.CNT,PROP.CNT>
			_l(359);
			set(_PROPERTY,get(_PROPERTIES,new Object[]{1,_PAY_CNT,_PROP_CNT}));
		// 				PROPERTY.AMOUNT = PROPERTIES.AMOUNT<1,PAY.CNT,PROP.CNT> 
			_l(360);
			set(_PROPERTY_AMOUNT,get(_PROPERTIES_AMOUNT,new Object[]{1,_PAY_CNT,_PROP_CNT}));
		// 				CALL AA.OVERDUE.GetPropertySuspension(ARRANGEMENT.ID,PROPERTY,PROPERTY.SUSPEND,ARRANGEMENT.SUSPEND,RET.ERROR)
			_l(361);
			// PROPERTY.SUSPEND is overwritten for each property, and RET.ERROR from this call does
			// not stop the loop.
			getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID,_PROPERTY,_PROPERTY_SUSPEND,_ARRANGEMENT_SUSPEND,_RET_ERROR);//AA.Overdue
		// 				LOCATE "SUSPEND.OVERDUES" IN PROPERTY.SUSPEND SETTING SUSP.POS THEN
			_l(362);
			// The case 0 branch holds the statements that the LOCATE ... THEN comment above
			// describes; no other case is handled.
			switch(LOCATE("SUSPEND.OVERDUES",_PROPERTY_SUSPEND,1,1,0,null,null,_SUSP_POS,1))
			{
				case 0:
					_l(363);
		// 					SUSPEND.PROPERTY<1,PAY.RUN.CNT,PROP.RUN.CNT> 	= PROPERTY
					set(_SUSPEND_PROPERTY,1,_PAY_RUN_CNT,_PROP_RUN_CNT,_PROPERTY);
					_l(364);
		// 					SUSPEND.PROPERTY.AMOUNT<1,PAY.RUN.CNT,PROP.RUN.CNT> 	= PROPERTY.AMOUNT
					set(_SUSPEND_PROPERTY_AMOUNT,1,_PAY_RUN_CNT,_PROP_RUN_CNT,_PROPERTY_AMOUNT);
					_l(365);
		// 					SUSPEND.PAYMENT.TYPE<1,PAY.RUN.CNT,0> 		= PAYMENT.TYPES<1,PAY.CNT>
					set(_SUSPEND_PAYMENT_TYPE,1,_PAY_RUN_CNT,0,get(_PAYMENT_TYPES,1,_PAY_CNT,0));
					_l(366);
		// 					UPDATE.SUSPEND.AMOUNT = TRUE
					set(_UPDATE_SUSPEND_AMOUNT,1L);
					// Setting both flags makes the next property, and the next type, take new
					// positions.
					_l(367);
		// 					PAY.INCR.FLG = TRUE
					_PAY_INCR_FLG = 1;
					_l(368);
		// 					PROP.INCR.FLG = TRUE
					_PROP_INCR_FLG = 1;
			}

		// 				END
		// 
		_l(370);
		// 			NEXT PROP.CNT
			_l(371);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Each payment type's subvalues start again from position 1.
		_l(372);
	// 			PROP.RUN.CNT =0 ;* Restart the property position for the next payment type
		set(_PROP_RUN_CNT,0L);
		_l(373);
	// 			PROP.INCR.FLG = TRUE
		_PROP_INCR_FLG = 1;
		_l(374);
	// 	NEXT PAY.CNT
		set(_PAY_CNT2,_PAY_CNT);
		set(_PAY_CNT2,_inc2(_PAY_CNT,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	// From here on the suspended-only lists stand in for the full ones, and these are what
	// UPDATE.PROPERTY.AMOUNT receives; if nothing is suspended all three become empty.
	_l(376);
	// 
	// 	PROPERTIES<1> = SUSPEND.PROPERTY
	set(_PROPERTIES,_SUSPEND_PROPERTY);
	_l(377);
	// 	PROPERTIES.AMOUNT<1> = SUSPEND.PROPERTY.AMOUNT
	set(_PROPERTIES_AMOUNT,_SUSPEND_PROPERTY_AMOUNT);
	_l(378);
	// 	PAYMENT.TYPES<1> = SUSPEND.PAYMENT.TYPE
	set(_PAYMENT_TYPES,_SUSPEND_PAYMENT_TYPE);
	// 
	_l(380,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_UPDATE_PROPERTY_AMOUNT()
{
	// 
	// 	CALL AA.PAYMENT.SCHEDULE.UpdateBillPropertyAmount(PROCESS.TYPE, "SUSPEND", SUB.TYPE, EFFECTIVE.DATE ,PAYMENT.TYPES, PROPERTIES, PROPERTIES.AMOUNT,"","",BILL.DETAILS,"", RET.ERROR)
	_l(387);
	// Passes PROCESS.TYPE with the fixed category "SUSPEND", along with the lists that were
	// filtered on UPDATE; BILL.DETAILS is the record that WRITE.BILL.DETAILS then saves.
	getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE,"SUSPEND",_SUB_TYPE,_EFFECTIVE_DATE,_PAYMENT_TYPES,_PROPERTIES,_PROPERTIES_AMOUNT,"","",_BILL_DETAILS,"",_RET_ERROR);//AA.PaymentSchedule
	// 
	_l(389,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_WRITE_BILL_DETAILS()
{
	// 
	// 	CALL AA.PAYMENT.SCHEDULE.UpdateBillDetails(ARRANGEMENT.ID, PROCESS.TYPE, BILL.REFERENCE, BILL.DETAILS, "", RET.ERROR)
	_l(398);
	getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_BILL_REFERENCE,_BILL_DETAILS,"",_RET_ERROR);//AA.PaymentSchedule
	// 
	_l(400,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Returns at once, so ACCT.TYPE "VAL" currently causes no postings.
 */
protected int lbl_PROCESS_ACCOUNTING()
{
	// 
	// 	RETURN
	_l(410,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_HANDLE_ERROR()
{
	// The -1 position appends a new field, so errors from several bills add up, and PROCESS.ERROR
	// becomes non-empty after the first one.
	_l(419);
	// 	PROCESS.ERROR<-1> = RET.ERROR
	set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
	_l(421);
	// 	EB.SystemTables.setEtext(RET.ERROR)
	getEB_SystemTables().setEtext(_RET_ERROR);//EB.SystemTables
	// The text must be set before StoreEndError so that the store picks up this message.
	_l(422);
	// 	CALL EB.ErrorProcessing.StoreEndError()
	getEB_ErrorProcessing().StoreEndError();//EB.ErrorProcessing
	_l(424,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_UPDATE_LOG()
{
	// Clearing LOG.INFO first makes the appends below start at value 1.
	_l(444);
	// 	LOG.INFO = ''
	set(_LOG_INFO,"");
	_l(446);
	// 	LOG.INFO<AA.Framework.DebugLogDetails.DlRoutine>='AA.PAYMENT.SCHEDULE.SUSPEND.OVERDUE'
	set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.PAYMENT.SCHEDULE.SUSPEND.OVERDUE");//AA.Framework
	// The -1 value position appends, so names and values line up by position: after three pairs
	// DlKeyName holds ACCT.TYPE, SUSPEND.PROPERTIES and SUSPEND.PROPERTY.AMOUNT as values 1 to 3,
	// and DlKeyValue holds the matching values.
	_l(447);
	// 	LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName>='ACCT.TYPE'
	set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ACCT.TYPE");//AA.Framework
	_l(448);
	// 	LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue>= ACCT.TYPE
	set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ACCT_TYPE);//AA.Framework
	_l(450);
	// 	LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName>='SUSPEND.PROPERTIES' 
	set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"SUSPEND.PROPERTIES");//AA.Framework
	_l(451);
	// 	LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue>= SUSPEND.PROPERTY
	set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_SUSPEND_PROPERTY);//AA.Framework
	_l(453);
	// 	LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName>='SUSPEND.PROPERTY.AMOUNT'
	set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"SUSPEND.PROPERTY.AMOUNT");//AA.Framework
	_l(454);
	// 	LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue>= SUSPEND.PROPERTY.AMOUNT
	set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_SUSPEND_PROPERTY_AMOUNT);//AA.Framework
	_l(456);
	// 	CALL AA.Framework.LogManager('UPDATE', 'DEBUG', LOG.INFO,'')
	getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");//AA.Framework
	// 
	_l(458,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


@Override
public jVar invoke(Object ... _args)
{
	// The routine takes no arguments, so any argument is rejected before running.
	if(_args.length != 0)
		throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.SUSPEND.OVERDUE has 0 arguments " );
	while(true)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException e)
		{
			// On a restart request the run is reset and given fresh variables through create, and
			// the while loop tries again.
			this.invokeRestart("AA_PAYMENT_SCHEDULE_SUSPEND_OVERDUE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static  jRunTime INSTANCE(jSession session)
{
	jRunTime RT = null;
	RT = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_SUSPEND_OVERDUE_cl");
	if(RT==null)
	{
		RT = new AA_PAYMENT_SCHEDULE_SUSPEND_OVERDUE_cl();
	}
	RT.init(session);
	return RT;

}

/**
 * Offers this instance to the session cache; only if the cache accepts it do later inits reset the
 * variables instead of rebuilding them.
 */
public void stack(AA_PAYMENT_SCHEDULE_SUSPEND_OVERDUE_cl RT)
{
	if(session.setRuntimeCache("AA_PAYMENT_SCHEDULE_SUSPEND_OVERDUE_cl",RT))
		this._NeedInitialise_=false;
}

public jVar invoke()
{
	// The session precision is saved here and restored after the run, whatever main changed it to.
	int _Sys_Precision = session.getPrecision();
	JBCCatchableException _Error__Info= null;

	int _Sys_Nb=0;
	this.invokeStart("AA_PAYMENT_SCHEDULE_SUSPEND_OVERDUE_cl", false, new jVar[0]);
	try
	{
		_Sys_Nb=main();
	}
	catch(JBCCatchableException _E_rror_)
	{
		try
		{
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown; an exception thrown by the handler itself replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			_Error__Info=_E_rror_;
		}

		catch(JBCCatchableException _Exception_)
		{
			_Error__Info=_Exception_;
		}
	}
	// A positive result names a label to continue at, run through CB; zero or negative codes go to
	// check.
	if(_Sys_Nb>0)
		this.CB(_Sys_Nb);
	else
		this.check(_Sys_Nb);
	// Cleanup, the restored precision and re-caching all happen before any stored exception is
	// rethrown, so a failing run still returns the instance to the cache.
	this.release();
	this.invokeStop("AA_PAYMENT_SCHEDULE_SUSPEND_OVERDUE_cl", false, new jVar[0]);
	session.setPrecision(_Sys_Precision);
	stack(this);
	if(_Error__Info!=null)
		throw _Error__Info;
	// _Sys_RetRoutine is inherited and not set anywhere in this class.
	return(_Sys_RetRoutine);
}

/**
 * Returns the routine's dotted name; the static twin returns the same string.
 */
public String getBASICName()
{
	return("AA.PAYMENT.SCHEDULE.SUSPEND.OVERDUE");
}

public static String getBASICNameStatic()
{
	return("AA.PAYMENT.SCHEDULE.SUSPEND.OVERDUE");
}


public int getNbLines()
{
	return(156);
}

public static int getNbLinesStatic()
{
	return(156);
}

public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_=new String[44];
		_varList_[0]="ACCT.TYPE(jVar)";
		_varList_[1]="ACTIVITY.ACTION(jVar)";
		_varList_[2]="ACTIVITY.TYPE(jVar)";
		_varList_[3]="ARR.ACTIVITY.ID(jVar)";
		_varList_[4]="ARRANGEMENT.ID(jVar)";
		_varList_[5]="ARRANGEMENT.SUSPEND(jVar)";
		_varList_[6]="BILL.DETAILS(jVar)";
		_varList_[7]="BILL.POS(jVar)";
		_varList_[8]="BILL.REFERENCE(jVar)";
		_varList_[9]="BILL.REFERENCES(jVar)";
		_varList_[10]="BILL.STATUS(jVar)";
		_varList_[11]="BILL.TYPE(jVar)";
		_varList_[12]="CHARGEOFF.DATE(jVar)";
		_varList_[13]="EFFECTIVE.DATE(jVar)";
		_varList_[14]="LOG.INFO(jVar)";
		_varList_[15]="NO.OF.PAYMENT.TYPE(jVar)";
		_varList_[16]="NO.OF.PROPERTY(jVar)";
		_varList_[17]="PAY.CNT(jVar)";
		_varList_[18]="PAY.INCR.FLG(long)";
		_varList_[19]="PAY.RUN.CNT(jVar)";
		_varList_[20]="PAYMENT.DATE(jVar)";
		_varList_[21]="PAYMENT.METHOD(jVar)";
		_varList_[22]="PAYMENT.TYPES(jVar)";
		_varList_[23]="PROCESS.ERROR(jVar)";
		_varList_[24]="PROCESS.TYPE(jVar)";
		_varList_[25]="PROP.CNT(long)";
		_varList_[26]="PROP.INCR.FLG(long)";
		_varList_[27]="PROP.RUN.CNT(jVar)";
		_varList_[28]="PROPERTIES(jVar)";
		_varList_[29]="PROPERTIES.AMOUNT(jVar)";
		_varList_[30]="PROPERTY(jVar)";
		_varList_[31]="PROPERTY.AMOUNT(jVar)";
		_varList_[32]="PROPERTY.ID(jVar)";
		_varList_[33]="PROPERTY.SUSPEND(jVar)";
		_varList_[34]="R.ACTIVITY(jVar)";
		_varList_[35]="R.ACTIVITY.FULL.STATUS(jVar)";
		_varList_[36]="R.ACTIVITY.STATUS(jVar)";
		_varList_[37]="RET.ERROR(jVar)";
		_varList_[38]="SUB.TYPE(jVar)";
		_varList_[39]="SUSP.POS(jVar)";
		_varList_[40]="SUSPEND.PAYMENT.TYPE(jVar)";
		_varList_[41]="SUSPEND.PROPERTY(jVar)";
		_varList_[42]="SUSPEND.PROPERTY.AMOUNT(jVar)";
		_varList_[43]="UPDATE.SUSPEND.AMOUNT(jVar)";
	}
	return(_varList_);
}

/**
 * Reads a field's value as text for a name such as "PROP.CNT(long)". The "(type)" suffix is
 * stripped, the name is converted by jSystem.convertNameVar, and the field is looked up in this
 * class, then in the superclass.
 */
public String getVarValue(String var)
{
	int p_= var.lastIndexOf("(");
	String type="jVar";
	// The suffix is removed only when "(" appears after the first character.
	if(p_>0)
	{
		String cuurtype=var.substring(p_+1,var.length() - 1);
		var=var.substring(0,p_);
	}
	String varJava= jSystem.convertNameVar(var);
	try
	{
		String typeField=null;
		Field _f_=null;
		Class _c_= this.getClass();
		try
		{
			_f_=_c_.getDeclaredField(varJava);
			typeField=_f_.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			_f_=this.getClass().getSuperclass().getDeclaredField(varJava);
			typeField=_f_.getType().getName();
		}
		// Long fields are returned as decimal text, and fields of other types fall to the jVar
		// branch further down.
		if(typeField.equals("long"))
		{
			return(String.valueOf(_f_.getLong(this)));
		}
		if(typeField.equals("String"))
		{
			return((String) _f_.get(this));
		}
		if(typeField.equals("unknow"))
		{
			try
			{
				return(((jVar) _f_.get(this)).toExternalString());
			}
			catch(Exception e1){}
			try
			{
				return((String) _f_.get(this));
			}
			catch(Exception e1){}
			try
			{
				return(String.valueOf(_f_.getLong(this)));
			}
			catch(Exception e1){}
		}
		else
		{
			return(((jVar) _f_.get(this)).toExternalString());
		}
	}
	catch(Exception e)
	{
		// Any lookup or cast failure gives "N/A" rather than an exception.
		return("N/A");
	}
	return("N/A");
}

/**
 * Sets a field from text. Unlike getVarValue, the conversion follows the type written in the
 * name's suffix, not the field's declared type, and a name with no suffix is treated as a jVar.
 */
public String setVarValue(String var,String value)
{
	int p_= var.lastIndexOf("(");
	String type="jVar";
	if(p_>0)
	{
		String cuurtype=var.substring(p_+1,var.length() - 1);
		var=var.substring(0,p_);
		type=cuurtype;
	}
	String varJava= jSystem.convertNameVar(var);
	try
	{
		Field _f_=null;
		Class _c_= this.getClass();
		try
		{
			_f_=_c_.getDeclaredField(varJava);
		}
		catch(NoSuchFieldException e)
		{
			_f_=this.getClass().getSuperclass().getDeclaredField(varJava);
		}
		if(type.equals("long"))
		{
			// A non-numeric value throws here and makes the method return "! Failure !".
			_f_.setLong(this, Long.parseLong(value));
			return(value);
		}
		if(type.equals("String"))
		{
			_f_.set(this, value);
			return(value);
		}
		else
		{
			((jVar)_f_.get(this)).set(value);
			return(value);
		}
	}
	catch(Exception e)
	{
		return("! Failure !");
	}
}

/**
 * Chooses create or reset from _NeedInitialise_, after super.init has bound the session.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if(this._NeedInitialise_==false)
		this.reset();
	else
		this.create();
}
/**
 * Looks in three places in turn: this instance's field, the session's component cache, and finally
 * a new component put into that cache, so instances in one session share one component. The
 * getters below follow the same pattern.
 */
private component_AF_Framework_17_cl getAF_Framework()
{
	if(AF_Framework!=null)
		return AF_Framework;
	AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	if(AF_Framework==null)
		AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
{
	if(AA_PaymentSchedule!=null)
		return AA_PaymentSchedule;
	AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
	if(AA_PaymentSchedule==null)
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
	return AA_PaymentSchedule;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if(EB_ErrorProcessing!=null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing==null)
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_AA_Overdue_15_cl getAA_Overdue()
{
	if(AA_Overdue!=null)
		return AA_Overdue;
	AA_Overdue=(component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
	if(AA_Overdue==null)
		AA_Overdue=(component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
	return AA_Overdue;
}
private component_AA_ChargeOff_16_cl getAA_ChargeOff()
{
	if(AA_ChargeOff!=null)
		return AA_ChargeOff;
	AA_ChargeOff=(component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
	if(AA_ChargeOff==null)
		AA_ChargeOff=(component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession()));
	return AA_ChargeOff;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework()
{
	if(AA_Framework!=null)
		return AA_Framework;
	AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if(AA_Framework==null)
		AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}
public String[] getComponentList()
{
	if(_componentList_==null)
	{
		_componentList_=new String[8];
		_componentList_[0]="AF.Framework";
		_componentList_[1]="AA.PaymentSchedule";
		_componentList_[2]="EB.ErrorProcessing";
		_componentList_[3]="AA.Overdue";
		_componentList_[4]="AA.ChargeOff";
		_componentList_[5]="EB.SystemTables";
		_componentList_[6]="AA.Framework";
	}
	return _componentList_;
}
/**
 * Allocates a new jVar for every field and zeroes the long fields; it is called on first init and
 * after a restart.
 */
public void create()
{
	_BILL_TYPE=jVarFactory.get();
	_ACTIVITY_ACTION=jVarFactory.get();
	_PROPERTY_ID=jVarFactory.get();
	_PROCESS_TYPE=jVarFactory.get();
	_PROP_CNT=0;
	_PROCESS_ERROR=jVarFactory.get();
	_EFFECTIVE_DATE=jVarFactory.get();
	_SUSPEND_PROPERTY=jVarFactory.get();
	_PAY_CNT=jVarFactory.get();
	_ARR_ACTIVITY_ID=jVarFactory.get();
	_ACCT_TYPE=jVarFactory.get();
	_PROP_INCR_FLG=0;
	_PAYMENT_METHOD=jVarFactory.get();
	_BILL_REFERENCES=jVarFactory.get();
	_PAYMENT_TYPES=jVarFactory.get();
	_ARRANGEMENT_ID=jVarFactory.get();
	_PAYMENT_DATE=jVarFactory.get();
	_BILL_REFERENCE=jVarFactory.get();
	_R_ACTIVITY_STATUS=jVarFactory.get();
	_LOG_INFO=jVarFactory.get();
	_PAY_RUN_CNT=jVarFactory.get();
	_CHARGEOFF_DATE=jVarFactory.get();
	_NO_OF_PROPERTY=jVarFactory.get();
	_PROP_RUN_CNT=jVarFactory.get();
	_SUB_TYPE=jVarFactory.get();
	_BILL_DETAILS=jVarFactory.get();
	_SUSPEND_PAYMENT_TYPE=jVarFactory.get();
	_BILL_STATUS=jVarFactory.get();
	_SUSP_POS=jVarFactory.get();
	_ARRANGEMENT_SUSPEND=jVarFactory.get();
	_PROPERTIES_AMOUNT=jVarFactory.get();
	_PROPERTY_SUSPEND=jVarFactory.get();
	_SUSPEND_PROPERTY_AMOUNT=jVarFactory.get();
	_PROPERTIES=jVarFactory.get();
	_BILL_POS=jVarFactory.get();
	_ACTIVITY_TYPE=jVarFactory.get();
	_NO_OF_PAYMENT_TYPE=jVarFactory.get();
	_R_ACTIVITY=jVarFactory.get();
	_UPDATE_SUSPEND_AMOUNT=jVarFactory.get();
	_PROPERTY=jVarFactory.get();
	_PAY_INCR_FLG=0;
	_RET_ERROR=jVarFactory.get();
	_PROPERTY_AMOUNT=jVarFactory.get();
	_R_ACTIVITY_FULL_STATUS=jVarFactory.get();
}
/**
 * Clears the existing jVars in place, used when init runs on a cached instance.
 */
public void reset()
{
	_BILL_TYPE.reset();
	_ACTIVITY_ACTION.reset();
	_PROPERTY_ID.reset();
	_PROCESS_TYPE.reset();
	_PROP_CNT=0;
	_PROCESS_ERROR.reset();
	_EFFECTIVE_DATE.reset();
	_SUSPEND_PROPERTY.reset();
	_PAY_CNT.reset();
	_ARR_ACTIVITY_ID.reset();
	_ACCT_TYPE.reset();
	_PROP_INCR_FLG=0;
	_PAYMENT_METHOD.reset();
	_BILL_REFERENCES.reset();
	_PAYMENT_TYPES.reset();
	_ARRANGEMENT_ID.reset();
	_PAYMENT_DATE.reset();
	_BILL_REFERENCE.reset();
	_R_ACTIVITY_STATUS.reset();
	_LOG_INFO.reset();
	_PAY_RUN_CNT.reset();
	_CHARGEOFF_DATE.reset();
	_NO_OF_PROPERTY.reset();
	_PROP_RUN_CNT.reset();
	_SUB_TYPE.reset();
	_BILL_DETAILS.reset();
	_SUSPEND_PAYMENT_TYPE.reset();
	_BILL_STATUS.reset();
	_SUSP_POS.reset();
	_ARRANGEMENT_SUSPEND.reset();
	_PROPERTIES_AMOUNT.reset();
	_PROPERTY_SUSPEND.reset();
	_SUSPEND_PROPERTY_AMOUNT.reset();
	_PROPERTIES.reset();
	_BILL_POS.reset();
	_ACTIVITY_TYPE.reset();
	_NO_OF_PAYMENT_TYPE.reset();
	_R_ACTIVITY.reset();
	_UPDATE_SUSPEND_AMOUNT.reset();
	_PROPERTY.reset();
	_PAY_INCR_FLG=0;
	_RET_ERROR.reset();
	_PROPERTY_AMOUNT.reset();
	_R_ACTIVITY_FULL_STATUS.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_BILL_TYPE.CLEAR();
	_ACTIVITY_ACTION.CLEAR();
	_PROPERTY_ID.CLEAR();
	_PROCESS_TYPE.CLEAR();
	_PROP_CNT=0;
	_PROCESS_ERROR.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_SUSPEND_PROPERTY.CLEAR();
	_PAY_CNT.CLEAR();
	_ARR_ACTIVITY_ID.CLEAR();
	_ACCT_TYPE.CLEAR();
	_PROP_INCR_FLG=0;
	_PAYMENT_METHOD.CLEAR();
	_BILL_REFERENCES.CLEAR();
	_PAYMENT_TYPES.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_PAYMENT_DATE.CLEAR();
	_BILL_REFERENCE.CLEAR();
	_R_ACTIVITY_STATUS.CLEAR();
	_LOG_INFO.CLEAR();
	_PAY_RUN_CNT.CLEAR();
	_CHARGEOFF_DATE.CLEAR();
	_NO_OF_PROPERTY.CLEAR();
	_PROP_RUN_CNT.CLEAR();
	_SUB_TYPE.CLEAR();
	_BILL_DETAILS.CLEAR();
	_SUSPEND_PAYMENT_TYPE.CLEAR();
	_BILL_STATUS.CLEAR();
	_SUSP_POS.CLEAR();
	_ARRANGEMENT_SUSPEND.CLEAR();
	_PROPERTIES_AMOUNT.CLEAR();
	_PROPERTY_SUSPEND.CLEAR();
	_SUSPEND_PROPERTY_AMOUNT.CLEAR();
	_PROPERTIES.CLEAR();
	_BILL_POS.CLEAR();
	_ACTIVITY_TYPE.CLEAR();
	_NO_OF_PAYMENT_TYPE.CLEAR();
	_R_ACTIVITY.CLEAR();
	_UPDATE_SUSPEND_AMOUNT.CLEAR();
	_PROPERTY.CLEAR();
	_PAY_INCR_FLG=0;
	_RET_ERROR.CLEAR();
	_PROPERTY_AMOUNT.CLEAR();
	_R_ACTIVITY_FULL_STATUS.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is offered back to the cache.
 */
public void release()
{
	_BILL_TYPE.release();
	_ACTIVITY_ACTION.release();
	_PROPERTY_ID.release();
	_PROCESS_TYPE.release();
	_PROP_CNT=0;
	_PROCESS_ERROR.release();
	_EFFECTIVE_DATE.release();
	_SUSPEND_PROPERTY.release();
	_PAY_CNT.release();
	_ARR_ACTIVITY_ID.release();
	_ACCT_TYPE.release();
	_PROP_INCR_FLG=0;
	_PAYMENT_METHOD.release();
	_BILL_REFERENCES.release();
	_PAYMENT_TYPES.release();
	_ARRANGEMENT_ID.release();
	_PAYMENT_DATE.release();
	_BILL_REFERENCE.release();
	_R_ACTIVITY_STATUS.release();
	_LOG_INFO.release();
	_PAY_RUN_CNT.release();
	_CHARGEOFF_DATE.release();
	_NO_OF_PROPERTY.release();
	_PROP_RUN_CNT.release();
	_SUB_TYPE.release();
	_BILL_DETAILS.release();
	_SUSPEND_PAYMENT_TYPE.release();
	_BILL_STATUS.release();
	_SUSP_POS.release();
	_ARRANGEMENT_SUSPEND.release();
	_PROPERTIES_AMOUNT.release();
	_PROPERTY_SUSPEND.release();
	_SUSPEND_PROPERTY_AMOUNT.release();
	_PROPERTIES.release();
	_BILL_POS.release();
	_ACTIVITY_TYPE.release();
	_NO_OF_PAYMENT_TYPE.release();
	_R_ACTIVITY.release();
	_UPDATE_SUSPEND_AMOUNT.release();
	_PROPERTY.release();
	_PAY_INCR_FLG=0;
	_RET_ERROR.release();
	_PROPERTY_AMOUNT.release();
	_R_ACTIVITY_FULL_STATUS.release();
}
protected void GOSUB(int label)
{
GOSUB(label,true);
}//GOSUB
/**
 * On a failed call-stack check the label becomes LABEL_EXIT and the session state is set to it;
 * only main is dispatched, and any other label leaves i at -1 for check.
 */
protected void GOSUB(int label,boolean check)
{
	int i=-1;
	if(check)
	try
	{
		checkCallStack("-gs:"+getLabelName(label));
	}
	catch(Exception e)
	{
		session.setStateSubroutine(LABEL_EXIT);
		i=LABEL_EXIT;
		label=LABEL_EXIT;
	}
	switch(label){
		case main:i=main();
			break;
}
	check(i);
}//GOSUB
/**
 * Continues at a label without the call-stack check; invoke uses it for positive results from
 * main.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}//GOSUB
/**
 * Maps the label constants above to names for the "-gs:" call-stack entry; an unknown number gives
 * an empty string.
 */
private String getLabelName(int label)
{
	if(label==1)
		return("PROCESS_AUTHORISE_ACTION");
	if(label==2)
		return("WRITE_BILL_DETAILS");
	if(label==3)
		return("PROCESS_ACCOUNTING");
	if(label==4)
		return("UPDATE_PROPERTY_AMOUNT");
	if(label==5)
		return("GET_DUE_AMOUNTS");
	if(label==6)
		return("GET_BILL_DETAILS");
	if(label==7)
		return("PROCESS_REVERSE_ACTION");
	if(label==8)
		return("CHECK_SUSPEND_PROPERTY");
	if(label==10)
		return("PROCESS_INPUT_ACTION");
	if(label==11)
		return("SET_ACTIVITY_DETAILS");
	if(label==12)
		return("PROCESS_ACTION");
	if(label==13)
		return("UPDATE_LOG");
	if(label==14)
		return("GET_BILL");
	if(label==15)
		return("PROCESS_BILLS");
	if(label==16)
		return("HANDLE_ERROR");
	if(label==17)
		return("PROCESS_DELETE_ACTION");
	if(label==18)
		return("INITIALISE");
	return("");
}//GETLABELNAME
/**
 * The routine has no parameters; the shared static empty array is built on first use.
 */
public String[] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_= new String[0];
	}
	return(_paramList_);
}
public jVar[] getParams()
{
	jVar[] JVList=new jVar[0];
	return(JVList);
}
public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_= new String[0];
	}
	return(_paramList_);
}
/**
 * Collects every public field whose name starts with the marker prefix, inherited ones included,
 * strips the prefix, turns underscores into dots and joins the names with field marks; if none
 * match, the result is empty.
 */
public jVar getDataStructureNames()
{
	Class c= this.getClass();
	StringBuilder returnValue = new StringBuilder();
	boolean isFirst = true;
	for(Field f: c.getFields())
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!isFirst)
				returnValue.append(sFM);
			isFirst=false;
			String name=f.getName().substring("_h__i__d__d__e__n__fields_".length());
			returnValue.append(name.replace('_', '.'));
		}
	}
	return jVarFactory.get(returnValue.toString());
}

public jVar getDataStructureFields(Object dataStructureName)
{
	String dataStruicture = dataStructureName.toString();
	StringBuilder returnValue = new StringBuilder();
	try
	{
		// Reverses the naming, dots back to underscores; a missing field or any other failure
		// leaves the result empty.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruicture.replace('.', '_'));
		if (f != null)
		{
			String[] fieldsName = (String[]) f.get(null);
			boolean isFirst = true;
			for(String fieldName : fieldsName)
			{
				if(!isFirst)
					returnValue.append(sFM);
				isFirst=false;
				returnValue.append(fieldName);
			}
		}
	}
	catch(Exception e)
	{
	}
	return(jVarFactory.get(returnValue.toString()));
}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
	String[] ret = new String[]{};
	return (ret);
}

public String getPathFileNameBasic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.SUSPEND.OVERDUE.b");
}
public static  String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.SUSPEND.OVERDUE.b");
}
public String getCompileInfo()
{
	return("1588018799721\t27 Apr 2020 20:19:59\tbuildhost-01.example\t3");
}
public static  String getCompileInfoStatic()
{
	return("1588018799721\t27 Apr 2020 20:19:59\tbuildhost-01.example\t3");
}
public  String getPackageBasic()
{
	return("AA.PaymentSchedule");
}

public static String getPackageBasicStatic()
{
	return("AA.PaymentSchedule");
}
public  String getImportBasic()
{
	return("com.fendenor.t24");
}

public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
}
public String getVersion()
{
	return("R20_AMR.0");
}

public static String getVersionStatic()
{
	return("R20_AMR.0");
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return("false");
	}
}//AA.PAYMENT.SCHEDULE.SUSPEND.OVERDUE
