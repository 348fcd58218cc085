/*
 * Places a hold on an account when an authorised activity finds no full-hold counter record for
 * it, and reverses that lock when the matching credit is reversed. invoke runs main, which calls
 * lbl_INITIALISE to load the current activity's status, linked account, arrangement, date and
 * local-reference positions into instance fields. It then calls lbl_PROCESS unless the status
 * begins with UNAUTH or REVERSE. lbl_PROCESS goes on only when the account's hold parameter has
 * its full-balance flag set to YES. It then branches to lbl_PROCESS_AUTH, which builds a
 * locked-events record and posts it with function I, or to lbl_PROCESS_AUTH_REV, which posts an R
 * for the counted locked event when the reversed activity matches it. The label methods share
 * state only through instance fields and return LABEL_NULL to go on; callers return at once on any
 * other value.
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

/**
 * Keeps every routine variable as a public instance field, so the label methods pass data to each
 * other only by setting and reading these fields in a fixed call order.
 */
public class USCORE_APPLY_HOLD_FIRST_CR_cl  extends jRunTime
{
//#BASIC
	public component_AA_ProductFramework_23_cl  AA_ProductFramework=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter from the
	 * session's component cache, so later lookups in the same session get the same instance.
	 */
	public component_USCORE_Holds_13_cl  USCORE_Holds=null;
	public component_AC_AccountOpening_21_cl  AC_AccountOpening=null;
	public component_AA_Account_15_cl  AA_Account=null;
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing=null;
	public component_EB_Interface_17_cl  EB_Interface=null;
	public component_EB_Foundation_18_cl  EB_Foundation=null;
	public component_EB_Updates_15_cl  EB_Updates=null;
	public component_EB_SystemTables_19_cl  EB_SystemTables=null;
	public component_AA_Framework_17_cl  AA_Framework=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init allocates fresh variables with create; stack sets it false once the session
	 * accepts this instance into its runtime cache, so a reused instance only resets its
	 * variables.
	 */
	private boolean _NeedInitialise_=true;

//#END

	//#BASIC
		private String[] _varList_ =null;
		/**
		 * Built once on the first getComponentList call and then returned as is.
		 */
		private String[] _componentList_ =null;
	//#END
	private static String[] _paramList_ =null;

//#BASIC
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _R_ACTIVITY_HISTORY;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _returnConditions;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _AH_ACTIVITY;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _AH_ACTIVITY_STATUS;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _R_HOLD_PARAMETER;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _R_ACLK;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _ERROR_HOLD_PAR;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _VERS_NAME;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _AAA_AMOUNT;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _OFSSTRING;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _LRF_HOLD_TYPE_POS;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _SOURCE_ID;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _LRF_APPL;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _LOCKED_AMOUNT;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _LRF_INITIAL_HOLD_POS;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _R_ACTIVITY_CLASS;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public long _PROCESS_GOAHEAD;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _GTSMODE;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _ARRANGEMENT_ID;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _R_FULL_HOLD_CNT;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _AH_ACTIVITY_REF;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _TRANSACTION_ID;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _PRODUCT_LINE;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _ERR_ACLK_FULL;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _AAA_DATE;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _ACCOUNT_CONDITION;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _PAR_PERIOD_TYPE;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _AAA_ID;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _REQD_MODE;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _FIRST_CREDIT_FLAG;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _ACLK_ID_FULL;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _ACTIVITY_STATUS;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _APP_NAME;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _ACCOUNT_ID;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _YPOS;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _AVAILABLE_BAL;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _ERROR_FULL_HOLD_CNT;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _returnError;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _OFS_ERROR;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _INITIAL_HOLD;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _PAR_EXPIRATION_PERIOD;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _AH_ACTIVITY_REF_CNT;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _AAA_ID_FIRST_CR;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _PAR_HOLD_FULL_BALANCE;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _FROM_DATE;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _LRF_FIELD_POS;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _NO_OF_AUTH;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _LRF_FIELDS;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _R_ACLK_FULL;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public long _Y_I;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _AH_ACTIVITY_CLASS;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _PROCESS_DATE;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _PAR_DESCR_HOLD;
	/**
	 *  Variable definition : PUBLIC local
	 */
	public jVar _OFS_FUNCTION;
//#END

	protected static final int LABEL_EXIT=-3;	//#RESULTCODE
	protected static final int LABEL_STOP=-2;	//#RESULTCODE
	/**
	 * Every label method returns this value on normal completion; main and the label methods
	 * return early with any other value, and invoke hands a positive result to CB and anything
	 * else to check.
	 */
	protected static final int LABEL_NULL=-1;	//#RESULTCODE
	/**
	 * The label numbers below identify the label methods; getLabelName maps 1 to 8 back to their
	 * names for the call-stack check in GOSUB.
	 */
	protected static final int	main = 0;
	protected static final int	lbl_PROCESS_AUTH_REV = 1;
	protected static final int	lbl_PROCESS_AUTH = 2;
	protected static final int	lbl_INITIALISE = 3;
	protected static final int	lbl_GET_FIRST_AAA_CREDIT = 4;
	protected static final int	lbl_PROCESS = 5;
	protected static final int	lbl_CHECK_FIRST_CREDIT = 6;
	protected static final int	lbl_POST_OFS_MESSAGE = 7;
	protected static final int	lbl_CREATE_ACLK_RECORD = 8;

/**
 * Method call when keepmooving
 */
public void keepMoving()
{
	// The flag is set before looping, so the loop runs until another thread calls stopMoving; each
	// pass sleeps 200 ms in move.
	_inMove_=true;
	while (_inMove_)
	{
		move();
	}
}

/**
 * Method call when keepmooving
 */
public void move()
{
	try
	{
		// An interruption is swallowed, so it ends only the current 200 ms wait and not the
		// keepMoving loop.
		Thread.sleep(200);
	}
	catch (java.lang.InterruptedException e)
	{
	}
}

/**
 * Metod call when stop moving
 */
public void stopMoving()
{
	// The loop in keepMoving sees this on its next check, up to about one 200 ms sleep later.
	_inMove_=false;
}

//#BASIC

/*
----------------
MAIN PROCESSING
----------------
*/

protected int main()
{
	_l(58,180);
	// Initialisation must run first, because it loads every input that lbl_PROCESS reads and
	// empties the flags that later steps only ever set.
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	// _PROCESS_GOAHEAD is 1 unless lbl_INITIALISE found an UNAUTH or REVERSE status; with 0, the
	// routine does nothing beyond initialising.
	_l(59);if(boolVal(_PROCESS_GOAHEAD))
	{
		_l(60,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(61);

	_l(63,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/*
---------------
PROCESS ROUTINE
---------------
*/

protected int lbl_PROCESS()
{
	// Fetches the arrangement's ACCOUNT property conditions effective on today's date into
	// _returnConditions; the call also fills _returnError.
	_l(68);getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"ACCOUNT","",_PROCESS_DATE,"",_returnConditions,_returnError);
	// RAISE lifts each delimiter in the returned conditions one level, so the record can be read
	// below with field and value positions.
	_l(69);set(_ACCOUNT_CONDITION,RAISE(_returnConditions));
	// The hold type sits in the account conditions' local-reference field, at the position found
	// for HOLD.TYPE on the first application in lbl_INITIALISE.
	_l(70);set(_INITIAL_HOLD,get(_ACCOUNT_CONDITION,getAA_Account()._Account_AcLocalRef,_LRF_INITIAL_HOLD_POS,0 ) );

	// An empty hold type means there is no hold parameter to read; the else branch then sets the
	// full-balance flag to a value other than YES, so processing stops below.
	_l(73);if(boolVal(_INITIAL_HOLD))
	{
		// The hold type is the key of the hold parameter record; any read error lands in
		// _ERROR_HOLD_PAR.
		_l(74);set(_R_HOLD_PARAMETER,getUSCORE_Holds().UscoreHoldParameter_CacheRead(_INITIAL_HOLD,_ERROR_HOLD_PAR));
		_l(75);set(_PAR_PERIOD_TYPE,get(_R_HOLD_PARAMETER,getUSCORE_Holds()._UscoreHoldParameter_PeriodType,0,0 ) );
		_l(76);set(_PAR_EXPIRATION_PERIOD,get(_R_HOLD_PARAMETER,getUSCORE_Holds()._UscoreHoldParameter_ExpirationPeriod,0,0 ) );
		_l(77);set(_PAR_HOLD_FULL_BALANCE,get(_R_HOLD_PARAMETER,getUSCORE_Holds()._UscoreHoldParameter_HoldFullBalance,0,0 ) );
		_l(78);set(_PAR_DESCR_HOLD,get(_R_HOLD_PARAMETER,getUSCORE_Holds()._UscoreHoldParameter_Description,0,0 ) );
	}
	else
	{
		_l(79);
		_l(80);set(_PAR_HOLD_FULL_BALANCE,"NULL");
	}
	_l(81);

	// Only a hold parameter whose full-balance flag is exactly YES goes on; "NULL", empty or any
	// other value returns here without posting anything.
	_l(84);if(boolVal(op_ne( _PAR_HOLD_FULL_BALANCE , "YES" )))
	{
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(86);

	// Only the exact statuses AUTH and AUTH-REV do work; any other status that got past
	// lbl_INITIALISE ends here with nothing posted.
	_l(89);if(boolVal(op_equal( _ACTIVITY_STATUS , "AUTH" )))
	{
		_l(90);_l(91,180);
		_Sys_PostGlobus=lbl_PROCESS_AUTH();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	else
	{
		if(boolVal(op_equal( _ACTIVITY_STATUS , "AUTH-REV" )))
		{
			_l(92);_l(93,180);
			_Sys_PostGlobus=lbl_PROCESS_AUTH_REV();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
	}
	_l(94);
	_l(96,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/*
-----------------------
PROCESS AUTH ROUTINE
-----------------------
*/

protected int lbl_PROCESS_AUTH()
{
	_l(103,180);
	// The counter check sets _FIRST_CREDIT_FLAG only when the full-hold counter record cannot be
	// read; the flag starts empty from lbl_INITIALISE, so a value from an earlier run cannot
	// trigger a post.
	_Sys_PostGlobus=lbl_CHECK_FIRST_CREDIT();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(106);if(boolVal(_FIRST_CREDIT_FLAG))
	{
		_l(107,180);
		// The record must be built into _R_ACLK before posting, because lbl_POST_OFS_MESSAGE sends
		// whatever _R_ACLK holds.
		_Sys_PostGlobus=lbl_CREATE_ACLK_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(108);set(_TRANSACTION_ID,"");
		_l(109);set(_OFS_FUNCTION,"I");
		_l(110,180);
		_Sys_PostGlobus=lbl_POST_OFS_MESSAGE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(111);
	_l(112,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/*
-----------------------
PROCESS AUTH-REV ROUTINE
-----------------------
*/

protected int lbl_PROCESS_AUTH_REV()
{
	// The amount and system date of the activity being reversed come from the current arrangement
	// activity record; they are compared below with the lock that the counter record points to.
	_l(118);set(_AAA_AMOUNT,get(getAA_Framework().getC_aalocarractivityrec(),getAA_Framework()._ArrangementActivity_ArrActOrigTxnAmt,0,0 ) );
	_l(119);set(_AAA_DATE,get(getAA_Framework().getC_aalocarractivityrec(),getAA_Framework()._ArrangementActivity_ArrActOrgSystemDate,0,0 ) );

	// The counter read decides everything: when it reports an error, nothing is posted and the
	// routine returns.
	_l(122);set(_R_FULL_HOLD_CNT,getUSCORE_Holds().UscoreFullHoldCnt_Read(_ACCOUNT_ID,_ERROR_FULL_HOLD_CNT));

	_l(124);if(boolVal(NOT(_ERROR_FULL_HOLD_CNT)))
	{
		// The counter record stores the id of its locked-events record, and that record supplies
		// the lock's start date and amount; any read error lands in _ERR_ACLK_FULL.
		_l(126);set(_ACLK_ID_FULL,get(_R_FULL_HOLD_CNT,getUSCORE_Holds()._UscoreFullHoldCnt_LockedEventsRef,0,0 ) );
		_l(127);set(_R_ACLK_FULL,getAC_AccountOpening().LockedEvents_Read(_ACLK_ID_FULL,_ERR_ACLK_FULL));
		_l(128);set(_FROM_DATE,get(_R_ACLK_FULL,getAC_AccountOpening()._LockedEvents_LckFromDate,0,0 ) );
		_l(129);set(_LOCKED_AMOUNT,get(_R_ACLK_FULL,getAC_AccountOpening()._LockedEvents_LckLockedAmount,0,0 ) );

		_l(131,180);
		// Finds the authorised credit activity recorded in the history on _AAA_DATE and leaves its
		// id in _AAA_ID_FIRST_CR.
		_Sys_PostGlobus=lbl_GET_FIRST_AAA_CREDIT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// All three must hold to undo the lock: same amount, same date, and the activity being
		// reversed is the credit found in the history. Example: reversing a 500.00 activity dated
		// on the lock's from-date, whose id equals the found credit id, posts R; a 400.00 reversal
		// against a 500.00 lock posts nothing. For product lines other than DEPOSITS, the lock
		// amount was the balance GetBalanceWithLock returned, so it matches only when that balance
		// equalled the credit amount.
		_l(133);if(boolVal((op_and(op_and(op_equal( _AAA_AMOUNT , _LOCKED_AMOUNT ) , op_equal( _AAA_DATE , _FROM_DATE ) ) , op_equal( _AAA_ID , _AAA_ID_FIRST_CR ) ))))
		{
			// The record is emptied, so the R message carries only the locked-event id and no
			// field values.
			_l(134);set(_R_ACLK,"");
			_l(135);set(_TRANSACTION_ID,_ACLK_ID_FULL);
			_l(136);set(_OFS_FUNCTION,"R");
			_l(137,180);
			_Sys_PostGlobus=lbl_POST_OFS_MESSAGE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(138);
	}
	_l(139);
	_l(141,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/*
-------------------------
INITIALISE ROUTINE
-------------------------
*/

protected int lbl_INITIALISE()
{
	// Starts at 1, so processing goes ahead unless the status check at the end turns it off.
	_l(146);_PROCESS_GOAHEAD = 1;
	// All inputs come from the arrangement framework's current-activity values: status, linked
	// account, arrangement id, arrangement record and activity id.
	_l(147);set(_ACTIVITY_STATUS,getAA_Framework().getC_aalocactivitystatus());
	_l(148);set(_ACCOUNT_ID,getAA_Framework().getC_aaloclinkedaccount());
	_l(149);set(_ARRANGEMENT_ID,getAA_Framework().getC_aalocarrid());
	_l(150);set(_PROCESS_DATE,getEB_SystemTables().getToday());
	_l(151);set(_PRODUCT_LINE,get(getAA_Framework().getC_aalocarrangementrec(),getAA_Framework()._Arrangement_ArrProductLine,0,0 ) );
	_l(152);set(_AAA_ID,getAA_Framework().getC_aalocarractivityid());
	// These are emptied before use so output parameters start empty; _FIRST_CREDIT_FLAG must start
	// empty because lbl_CHECK_FIRST_CREDIT only ever sets it to 1, and _REQD_MODE stays empty for
	// the history read.
	_l(153);set(_returnConditions,"");
	_l(154);set(_returnError,"");
	_l(155);set(_ERROR_HOLD_PAR,"");
	_l(156);set(_FIRST_CREDIT_FLAG,"");
	_l(157);set(_REQD_MODE,"");
	_l(158);set(_R_ACTIVITY_HISTORY,"");

	// Two parallel field-mark lists ask for HOLD.TYPE on AA.PRD.DES.ACCOUNT and HOLD.TYPE on
	// AC.LOCKED.EVENTS. MultiGetLocRef writes the local-reference positions into _LRF_FIELD_POS in
	// the same order, so field 1 is the account position and field 2 the locked-events position.
	_l(161);set(_LRF_APPL,op_cat("AA.PRD.DES.ACCOUNT",jAtVariable.FM).concat("AC.LOCKED.EVENTS" ) );
	_l(162);set(_LRF_FIELDS,op_cat("HOLD.TYPE",jAtVariable.FM).concat("HOLD.TYPE" ) );
	_l(163);set(_LRF_FIELD_POS,"");
	_l(164);getEB_Updates().MultiGetLocRef(_LRF_APPL,_LRF_FIELDS,_LRF_FIELD_POS);
	_l(165);set(_LRF_INITIAL_HOLD_POS,get(_LRF_FIELD_POS,1L,1,0 ) );
	_l(166);set(_LRF_HOLD_TYPE_POS,get(_LRF_FIELD_POS,2L,1,0 ) );

	// Only the part before the first dash is tested. For example, AUTH-REV gives AUTH and goes
	// ahead, while UNAUTH-CHG gives UNAUTH and stops; REVERSE stops as well.
	_l(169);if(boolVal(op_match( fGet(_ACTIVITY_STATUS,"-",1,1) , op_cat("UNAUTH",jAtVariable.VM).concat("REVERSE" ) )))
	{
		_l(170);_PROCESS_GOAHEAD = 0;
	}
	_l(171);
	_l(173,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/*
-------------------------
CHECK FIRST CREDIT ROUTINE
-------------------------
*/

protected int lbl_CHECK_FIRST_CREDIT()
{
	// A read error for the account's full-hold counter record is what sets the flag; when the
	// record reads back, the flag stays empty and lbl_PROCESS_AUTH posts nothing.
	_l(179);set(_R_FULL_HOLD_CNT,getUSCORE_Holds().UscoreFullHoldCnt_Read(_ACCOUNT_ID,_ERROR_FULL_HOLD_CNT));

	_l(181);if(boolVal(_ERROR_FULL_HOLD_CNT))
	{
		_l(182);set(_FIRST_CREDIT_FLAG,"1");
	}
	_l(183);
	_l(185,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/*
-------------------------
CREATE ACLK RECORD ROUTINE
-------------------------
*/

protected int lbl_CREATE_ACLK_RECORD()
{
	// Any product line other than DEPOSITS locks the balance returned by GetBalanceWithLock, while
	// DEPOSITS locks the original transaction amount of the current activity. Example: a DEPOSITS
	// credit of 1000 locks 1000 whatever the account already held.
	_l(191);if(boolVal(op_ne( _PRODUCT_LINE , "DEPOSITS" )))
	{
		_l(192);set(_AVAILABLE_BAL,"");
		_l(193);getUSCORE_Holds().GetBalanceWithLock(_ACCOUNT_ID,_AVAILABLE_BAL);
	}
	else
	{
		_l(194);_l(195);set(_AVAILABLE_BAL,get(getAA_Framework().getC_aalocarractivityrec(),getAA_Framework()._ArrangementActivity_ArrActOrigTxnAmt ,0 ,0 ));
	}
	_l(196);
	// Starts from an empty record, so only the fields set below are sent.
	_l(199);set(_R_ACLK,"");
	// The hold type goes into the locked-events local-reference field at the second position from
	// lbl_INITIALISE, not at the account position used to read it.
	_l(200);set(_R_ACLK,getAC_AccountOpening()._LockedEvents_LckLocalRef,_LRF_HOLD_TYPE_POS,0, _INITIAL_HOLD );
	_l(201);set(_R_ACLK,getAC_AccountOpening()._LockedEvents_LckAccountNumber,0,0, _ACCOUNT_ID );
	_l(202);set(_R_ACLK,getAC_AccountOpening()._LockedEvents_LckDescription,0,0, _PAR_DESCR_HOLD );
	// The from-date is today and the to-date is sent empty; the from-date and the amount set here
	// are what lbl_PROCESS_AUTH_REV later compares with a reversed activity.
	_l(203);set(_R_ACLK,getAC_AccountOpening()._LockedEvents_LckFromDate,0,0, _PROCESS_DATE );
	_l(204);set(_R_ACLK,getAC_AccountOpening()._LockedEvents_LckToDate,0,0, "" );
	_l(205);set(_R_ACLK,getAC_AccountOpening()._LockedEvents_LckLockedAmount,0,0, _AVAILABLE_BAL );

	_l(207,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/*
------------------------
POST OFS MESSAGE ROUTINE
------------------------
*/

protected int lbl_POST_OFS_MESSAGE()
{
	// Application, version and source id are fixed; _NO_OF_AUTH of "0" and an empty _GTSMODE are
	// passed to the build call as they are.
	_l(212);set(_APP_NAME,"AC.LOCKED.EVENTS");
	_l(213);set(_VERS_NAME,"AC.LOCKED.EVENTS,USCORE.INPUT.SCV");
	_l(214);set(_GTSMODE,"");
	_l(215);set(_NO_OF_AUTH,"0");
	_l(216);set(_OFSSTRING,"");
	_l(217);set(_OFS_ERROR,"");
	_l(218);set(_SOURCE_ID,"OFS.LOAD");

	_l(219);getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFS_FUNCTION,"PROCESS",_VERS_NAME,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_ACLK,_OFSSTRING);
	_l(221);getEB_Interface().OfsPostMessage(_OFSSTRING,"",_SOURCE_ID,"");

	_l(223,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/*
-------------------------------
GET FIRST AAA CREDIT ROUTINE
--------------------------------
*/

protected int lbl_GET_FIRST_AAA_CREDIT()
{
	// Reads the arrangement's activity history for _AAA_DATE, with an empty _REQD_MODE, into
	// _R_ACTIVITY_HISTORY.
	_l(229);getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID,_REQD_MODE,_AAA_DATE,_R_ACTIVITY_HISTORY);
	// Emptied first, so a date with no history entry leaves no credit id, and the three-part match
	// in lbl_PROCESS_AUTH_REV then compares against an empty value.
	_l(230);set(_AAA_ID_FIRST_CR,"");

	// LOCATE searches the effective-date field for _AAA_DATE. Case 0 is the found branch, where
	// _YPOS holds the value position used for every sub-value read below; any other result leaves
	// _AAA_ID_FIRST_CR empty.
	_l(232);switch(LOCATE(_AAA_DATE,_R_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhEffectiveDate,1,0,null,null,_YPOS,1))
	{
		case 0:
			// The activity refs of that date are sub-values of one value, so their count bounds
			// the loop; the status and activity of entry _Y_I sit at the same sub-value position
			// in their own fields.
			_l(233);set(_AH_ACTIVITY_REF_CNT,DCOUNT(get(_R_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivityRef,_YPOS,0 ) , jAtVariable.SM ));
			_l(234);for(_Y_I = 1;_TestFor_(_Y_I,_AH_ACTIVITY_REF_CNT,1);_Y_I = _inc2(_Y_I,1)) {
			_isContinue_=false;

			_l(235);set(_AH_ACTIVITY_REF,get(_R_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivityRef,_YPOS,_Y_I ) );
			_l(236);set(_AH_ACTIVITY_STATUS,get(_R_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActStatus,_YPOS,_Y_I ) );
			_l(237);set(_AH_ACTIVITY,get(_R_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivity,_YPOS,_Y_I ) );

			_l(239);if(boolVal(op_equal( _AH_ACTIVITY_STATUS , "AUTH" )))
			{
				_l(240);set(_R_ACTIVITY_CLASS,"");
				_l(241);getAA_ProductFramework().GetActivityClass(_AH_ACTIVITY,_AH_ACTIVITY_CLASS,_R_ACTIVITY_CLASS);

				// FIELD with start 2 and count 2 keeps dash parts 2 and 3 of the activity class.
				// For example, X-CREDIT-ARRANGEMENT gives CREDIT-ARRANGEMENT, and
				// X-APPLYPAYMENT-PAYMENT.RULES gives APPLYPAYMENT-PAYMENT.RULES.
				_l(243);if(boolVal(op_match( FIELD(_AH_ACTIVITY_CLASS,"-",2,2) , op_cat("CREDIT-ARRANGEMENT",jAtVariable.VM).concat("APPLYPAYMENT-PAYMENT.RULES" ) )))
				{
					// Later matches overwrite earlier ones, so with several authorised credits on
					// the date, the id kept is the last one in sub-value order.
					_l(244);set(_AAA_ID_FIRST_CR,_AH_ACTIVITY_REF);
				}
				_l(245);
			}
			_l(246);

			_l(247);}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			break;
		default:
			break;
	}

	_l(248);
	_l(250,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


//#END


    @Override
    public jVar invoke(Object... params)
    {
		for (;;)
		{
			try {
			// This routine takes no arguments; any argument is rejected before it runs.
			if (params.length!=0)throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
			return invoke();
			} catch(NeedRestartException e) {
				// On NeedRestartException the restart is recorded, the restart flag is cleared and
				// create builds fresh variables; the for loop then runs invoke again from the
				// start.
				invokeRestart("USCORE_APPLY_HOLD_FIRST_CR_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
    }

	/*
	 * Launch this object
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime obj=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj=s.getRuntimeCache("USCORE_APPLY_HOLD_FIRST_CR_cl");
		if (obj==null)
		{
			obj=new USCORE_APPLY_HOLD_FIRST_CR_cl();
		}
		obj.init(s);
		return obj;
	}

	public void stack(USCORE_APPLY_HOLD_FIRST_CR_cl obj)
	{
		if (session.setRuntimeCache("USCORE_APPLY_HOLD_FIRST_CR_cl", obj))
			_NeedInitialise_ = false ;
	}

    public jVar invoke()
    {
		// Session precision is saved here and restored after the run, so a change made during the
		// routine does not reach the caller.
		int _old4_=session.getPrecision();
		invokeStart("USCORE_APPLY_HOLD_FIRST_CR_cl",false);
		JBCCatchableException catchObj=null;
		int _result_=0;
		try {
			_result_=main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception goes to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE, or throws itself, is an exception kept and rethrown after
				// cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchObj=e;
			} catch (JBCCatchableException e2) {
				catchObj=e2;
			}
		}
		// A positive result names a label to continue at through CB; zero or negative results go
		// to check.
		if (_result_ > 0) CB(_result_); else check(_result_);
		// Cleanup runs in this order even when a caught exception is pending: variables are
		// released, the stop is recorded, precision is restored and the instance is offered back
		// to the session cache, and only then is the kept exception thrown.
		release();
		invokeStop("USCORE_APPLY_HOLD_FIRST_CR_cl",false);
		session.setPrecision(_old4_);
		stack(this);
		if (catchObj!=null) throw catchObj;
		return _Sys_RetRoutine;
    }

	/**
	 * The dotted name returned here is the one the wrong-argument message uses.
	 */
	public String getBASICName() {return "USCORE.APPLY.HOLD.FIRST.CR"; }
	public static String getBASICNameStatic(){return "USCORE.APPLY.HOLD.FIRST.CR"; }
	public int getNbLines(){return 122;}
	public static int getNbLinesStatic(){return 122;}
	//#BASIC
	public String[] getVarList()
	{
		// Built once; each entry is the dotted variable name with its Java type in parentheses,
		// the same NAME(type) form that getVarValue and setVarValue parse.
		if(_varList_==null)
		{
			_varList_=new String[54];
				_varList_[0]="AAA.AMOUNT(jVar)";
				_varList_[1]="AAA.DATE(jVar)";
				_varList_[2]="AAA.ID(jVar)";
				_varList_[3]="AAA.ID.FIRST.CR(jVar)";
				_varList_[4]="ACCOUNT.CONDITION(jVar)";
				_varList_[5]="ACCOUNT.ID(jVar)";
				_varList_[6]="ACLK.ID.FULL(jVar)";
				_varList_[7]="ACTIVITY.STATUS(jVar)";
				_varList_[8]="AH.ACTIVITY(jVar)";
				_varList_[9]="AH.ACTIVITY.CLASS(jVar)";
				_varList_[10]="AH.ACTIVITY.REF(jVar)";
				_varList_[11]="AH.ACTIVITY.REF.CNT(jVar)";
				_varList_[12]="AH.ACTIVITY.STATUS(jVar)";
				_varList_[13]="APP.NAME(jVar)";
				_varList_[14]="ARRANGEMENT.ID(jVar)";
				_varList_[15]="AVAILABLE.BAL(jVar)";
				_varList_[16]="ERR.ACLK.FULL(jVar)";
				_varList_[17]="ERROR.FULL.HOLD.CNT(jVar)";
				_varList_[18]="ERROR.HOLD.PAR(jVar)";
				_varList_[19]="FIRST.CREDIT.FLAG(jVar)";
				_varList_[20]="FROM.DATE(jVar)";
				_varList_[21]="GTSMODE(jVar)";
				_varList_[22]="INITIAL.HOLD(jVar)";
				_varList_[23]="LOCKED.AMOUNT(jVar)";
				_varList_[24]="LRF.APPL(jVar)";
				_varList_[25]="LRF.FIELD.POS(jVar)";
				_varList_[26]="LRF.FIELDS(jVar)";
				_varList_[27]="LRF.HOLD.TYPE.POS(jVar)";
				_varList_[28]="LRF.INITIAL.HOLD.POS(jVar)";
				_varList_[29]="NO.OF.AUTH(jVar)";
				_varList_[30]="OFS.ERROR(jVar)";
				_varList_[31]="OFS.FUNCTION(jVar)";
				_varList_[32]="OFSSTRING(jVar)";
				_varList_[33]="PAR.DESCR.HOLD(jVar)";
				_varList_[34]="PAR.EXPIRATION.PERIOD(jVar)";
				_varList_[35]="PAR.HOLD.FULL.BALANCE(jVar)";
				_varList_[36]="PAR.PERIOD.TYPE(jVar)";
				_varList_[37]="PROCESS.DATE(jVar)";
				_varList_[38]="PROCESS.GOAHEAD(long)";//#LONG
				_varList_[39]="PRODUCT.LINE(jVar)";
				_varList_[40]="R.ACLK(jVar)";
				_varList_[41]="R.ACLK.FULL(jVar)";
				_varList_[42]="R.ACTIVITY.CLASS(jVar)";
				_varList_[43]="R.ACTIVITY.HISTORY(jVar)";
				_varList_[44]="R.FULL.HOLD.CNT(jVar)";
				_varList_[45]="R.HOLD.PARAMETER(jVar)";
				_varList_[46]="REQD.MODE(jVar)";
				_varList_[47]="SOURCE.ID(jVar)";
				_varList_[48]="TRANSACTION.ID(jVar)";
				_varList_[49]="VERS.NAME(jVar)";
				_varList_[50]="Y.I(long)";//#LONG
				_varList_[51]="YPOS(jVar)";
				_varList_[52]="returnConditions(jVar)";
				_varList_[53]="returnError(jVar)";
			}
			return _varList_ ;
	}

	public String getVarValue(String varName)
	{
		String varType = "jVar";
		// The type suffix is split off at the last "(": for "Y.I(long)", varType becomes long and
		// varName Y.I, and the name is then turned into a field name by jSystem.convertNameVar.
		int _PosPar = varName.lastIndexOf("(");
		if (_PosPar > 0)
		{
			varType = varName.substring(_PosPar + 1, varName.length() - 1);
			varName = varName.substring(0, _PosPar);
	   	}
		String varName_ = jSystem.convertNameVar(varName);
	   	try
	   	{
	    		Class<?> _REF__ = this.getClass();
			java.lang.reflect.Field _varField = null;
			String _varTypeName;
	    		try
	        	{
	        		// Looks for the field on this class first, then on the direct superclass; a
	        		// miss in both, or any other failure, returns "N/A".
	        		_varField = _REF__.getDeclaredField(varName_);
	        		_varTypeName = _varField.getType().getName();
	        	} catch (NoSuchFieldException e)
	        	{
		   		_varField = this.getClass().getSuperclass().getDeclaredField(varName_);
		   		_varTypeName = _varField.getType().getName();
	        	}
			// The field's declared type picks the rendering here, not the suffix: a long field is
			// printed with String.valueOf, and a jVar field goes through toExternalString.
			if (_varTypeName.equals("long")) return String.valueOf(((Long) _varField.get(this)).longValue());
			if (_varTypeName.equals("String")) return ((String) _varField.get(this));
			if (!_varTypeName.equals("unknow")) return ((jVar) _varField.get(this)).toExternalString();
			try
			{
				return ((jVar) _varField.get(this)).toExternalString();
			} catch (Exception ee)
			{
				// Nothing to do
			}
            try
            {
				return ((String) _varField.get(this));
			} catch (Exception ee)
			{
				// Nothing to do
			}
          try
        	{
        		return String.valueOf(((Long) _varField.get(this)).longValue());
			} catch (Exception ee)
			{
				// Nothing to do
			}
		}	catch (Exception e)
	    	{
			return "N/A";
		}
		return "N/A";
	}

	public   String  setVarValue(String varName, String value)
        {
		String varType = "jVar";
		int _PosPar = varName.lastIndexOf("(");
		if (_PosPar > 0)
		{
    			varType = varName.substring(_PosPar + 1, varName.length() - 1);
    			varName = varName.substring(0, _PosPar);
		}
		String varName_ = jSystem.convertNameVar(varName);
        	try
        	{
	            	Class<?> _REF__ = this.getClass();
	            	java.lang.reflect.Field _varField = null;
			try
			{
				_varField = _REF__.getDeclaredField(varName_);
			} catch (java.lang.NoSuchFieldException e)
			{
				_varField = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			// Here the suffix, not the field type, picks the setter: long parses the text with
			// Long.parseLong, String sets it directly, and the default jVar case calls set on the
			// existing jVar object. Example: ("PROCESS.GOAHEAD(long)", "0") stores 0. Any failure,
			// such as non-numeric text for a long, returns "! Failure !" instead of the value.
			if (varType.equals("long"))
			{
				_varField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				_varField.set(this, value);
				return value;
			}
			((jVar) _varField.get(this)).set(value);
			return value;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
   public void init(jSession s)
   {
   	// super.init runs first; then a new instance allocates its variables, while one that stack
   	// marked as cached only resets them.
   	super.init(s);
   	if(_NeedInitialise_==true)
   	{
   		create();
   	}
   	else
   		reset();
   }

	/**
	 * Every component getter follows this pattern: return the field if set, else take the
	 * component from the session cache by its dotted name, else create it for this session and
	 * keep what putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(this.AA_ProductFramework!=null) return this.AA_ProductFramework;
		this.AA_ProductFramework=(component_AA_ProductFramework_23_cl )getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework==null)
		{
			this.AA_ProductFramework=(component_AA_ProductFramework_23_cl )getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl (getSession()));
		}
		return this.AA_ProductFramework;
	}

	private component_USCORE_Holds_13_cl getUSCORE_Holds()
	{
		if(this.USCORE_Holds!=null) return this.USCORE_Holds;
		this.USCORE_Holds=(component_USCORE_Holds_13_cl )getSession().getComponentCache("USCORE.Holds");
		if (this.USCORE_Holds==null)
		{
			this.USCORE_Holds=(component_USCORE_Holds_13_cl )getSession().putComponentInCache("USCORE.Holds",new component_USCORE_Holds_13_cl (getSession()));
		}
		return this.USCORE_Holds;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(this.AC_AccountOpening!=null) return this.AC_AccountOpening;
		this.AC_AccountOpening=(component_AC_AccountOpening_21_cl )getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening==null)
		{
			this.AC_AccountOpening=(component_AC_AccountOpening_21_cl )getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl (getSession()));
		}
		return this.AC_AccountOpening;
	}

	private component_AA_Account_15_cl getAA_Account()
	{
		if(this.AA_Account!=null) return this.AA_Account;
		this.AA_Account=(component_AA_Account_15_cl )getSession().getComponentCache("AA.Account");
		if (this.AA_Account==null)
		{
			this.AA_Account=(component_AA_Account_15_cl )getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl (getSession()));
		}
		return this.AA_Account;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl )getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing==null)
		{
			this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl )getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl (getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(this.EB_Interface!=null) return this.EB_Interface;
		this.EB_Interface=(component_EB_Interface_17_cl )getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface==null)
		{
			this.EB_Interface=(component_EB_Interface_17_cl )getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl (getSession()));
		}
		return this.EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(this.EB_Foundation!=null) return this.EB_Foundation;
		this.EB_Foundation=(component_EB_Foundation_18_cl )getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation==null)
		{
			this.EB_Foundation=(component_EB_Foundation_18_cl )getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl (getSession()));
		}
		return this.EB_Foundation;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if(this.EB_Updates!=null) return this.EB_Updates;
		this.EB_Updates=(component_EB_Updates_15_cl )getSession().getComponentCache("EB.Updates");
		if (this.EB_Updates==null)
		{
			this.EB_Updates=(component_EB_Updates_15_cl )getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl (getSession()));
		}
		return this.EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null)
		{
			this.EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(this.AA_Framework!=null) return this.AA_Framework;
		this.AA_Framework=(component_AA_Framework_17_cl )getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework==null)
		{
			this.AA_Framework=(component_AA_Framework_17_cl )getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl (getSession()));
		}
		return this.AA_Framework;
	}
	public String[] getComponentList()
	{
		// Built once with the dotted component names, which are the same cache keys the getters
		// above use.
		if(_componentList_==null)
		{
			_componentList_=new String[11];
				_componentList_[0]="AA.ProductFramework";			//#COMPONENT
				_componentList_[1]="USCORE.Holds";			//#COMPONENT
				_componentList_[2]="AC.AccountOpening";			//#COMPONENT
				_componentList_[3]="AA.Account";			//#COMPONENT
				_componentList_[4]="EB.ErrorProcessing";			//#COMPONENT
				_componentList_[5]="EB.Interface";			//#COMPONENT
				_componentList_[6]="EB.Foundation";			//#COMPONENT
				_componentList_[7]="EB.Updates";			//#COMPONENT
				_componentList_[8]="EB.SystemTables";			//#COMPONENT
				_componentList_[9]="AA.Framework";			//#COMPONENT
			}
			return _componentList_ ;
	}

	/**
	 * Allocates a new jVar from jVarFactory for every variable and zeroes the two long ones; init
	 * calls it for a new instance, and invoke calls it after a restart.
	 */
	public void create() {
		this._R_ACTIVITY_HISTORY = jVarFactory.get();
		this._returnConditions = jVarFactory.get();
		this._AH_ACTIVITY = jVarFactory.get();
		this._AH_ACTIVITY_STATUS = jVarFactory.get();
		this._R_HOLD_PARAMETER = jVarFactory.get();
		this._R_ACLK = jVarFactory.get();
		this._ERROR_HOLD_PAR = jVarFactory.get();
		this._VERS_NAME = jVarFactory.get();
		this._AAA_AMOUNT = jVarFactory.get();
		this._OFSSTRING = jVarFactory.get();
		this._LRF_HOLD_TYPE_POS = jVarFactory.get();
		this._SOURCE_ID = jVarFactory.get();
		this._LRF_APPL = jVarFactory.get();
		this._LOCKED_AMOUNT = jVarFactory.get();
		this._LRF_INITIAL_HOLD_POS = jVarFactory.get();
		this._R_ACTIVITY_CLASS = jVarFactory.get();
		this._PROCESS_GOAHEAD = 0;
		this._GTSMODE = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._R_FULL_HOLD_CNT = jVarFactory.get();
		this._AH_ACTIVITY_REF = jVarFactory.get();
		this._TRANSACTION_ID = jVarFactory.get();
		this._PRODUCT_LINE = jVarFactory.get();
		this._ERR_ACLK_FULL = jVarFactory.get();
		this._AAA_DATE = jVarFactory.get();
		this._ACCOUNT_CONDITION = jVarFactory.get();
		this._PAR_PERIOD_TYPE = jVarFactory.get();
		this._AAA_ID = jVarFactory.get();
		this._REQD_MODE = jVarFactory.get();
		this._FIRST_CREDIT_FLAG = jVarFactory.get();
		this._ACLK_ID_FULL = jVarFactory.get();
		this._ACTIVITY_STATUS = jVarFactory.get();
		this._APP_NAME = jVarFactory.get();
		this._ACCOUNT_ID = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._AVAILABLE_BAL = jVarFactory.get();
		this._ERROR_FULL_HOLD_CNT = jVarFactory.get();
		this._returnError = jVarFactory.get();
		this._OFS_ERROR = jVarFactory.get();
		this._INITIAL_HOLD = jVarFactory.get();
		this._PAR_EXPIRATION_PERIOD = jVarFactory.get();
		this._AH_ACTIVITY_REF_CNT = jVarFactory.get();
		this._AAA_ID_FIRST_CR = jVarFactory.get();
		this._PAR_HOLD_FULL_BALANCE = jVarFactory.get();
		this._FROM_DATE = jVarFactory.get();
		this._LRF_FIELD_POS = jVarFactory.get();
		this._NO_OF_AUTH = jVarFactory.get();
		this._LRF_FIELDS = jVarFactory.get();
		this._R_ACLK_FULL = jVarFactory.get();
		this._Y_I = 0;
		this._AH_ACTIVITY_CLASS = jVarFactory.get();
		this._PROCESS_DATE = jVarFactory.get();
		this._PAR_DESCR_HOLD = jVarFactory.get();
		this._OFS_FUNCTION = jVarFactory.get();
	}

	/**
	 * Reset all variables of the aplication
	 */
	public void reset()
	{
		// Keeps the jVar objects and resets each one in place; init uses this for an instance
		// reused from the session cache.
		this._R_ACTIVITY_HISTORY.reset();
		this._returnConditions.reset();
		this._AH_ACTIVITY.reset();
		this._AH_ACTIVITY_STATUS.reset();
		this._R_HOLD_PARAMETER.reset();
		this._R_ACLK.reset();
		this._ERROR_HOLD_PAR.reset();
		this._VERS_NAME.reset();
		this._AAA_AMOUNT.reset();
		this._OFSSTRING.reset();
		this._LRF_HOLD_TYPE_POS.reset();
		this._SOURCE_ID.reset();
		this._LRF_APPL.reset();
		this._LOCKED_AMOUNT.reset();
		this._LRF_INITIAL_HOLD_POS.reset();
		this._R_ACTIVITY_CLASS.reset();
		this._PROCESS_GOAHEAD = 0 ;
		this._GTSMODE.reset();
		this._ARRANGEMENT_ID.reset();
		this._R_FULL_HOLD_CNT.reset();
		this._AH_ACTIVITY_REF.reset();
		this._TRANSACTION_ID.reset();
		this._PRODUCT_LINE.reset();
		this._ERR_ACLK_FULL.reset();
		this._AAA_DATE.reset();
		this._ACCOUNT_CONDITION.reset();
		this._PAR_PERIOD_TYPE.reset();
		this._AAA_ID.reset();
		this._REQD_MODE.reset();
		this._FIRST_CREDIT_FLAG.reset();
		this._ACLK_ID_FULL.reset();
		this._ACTIVITY_STATUS.reset();
		this._APP_NAME.reset();
		this._ACCOUNT_ID.reset();
		this._YPOS.reset();
		this._AVAILABLE_BAL.reset();
		this._ERROR_FULL_HOLD_CNT.reset();
		this._returnError.reset();
		this._OFS_ERROR.reset();
		this._INITIAL_HOLD.reset();
		this._PAR_EXPIRATION_PERIOD.reset();
		this._AH_ACTIVITY_REF_CNT.reset();
		this._AAA_ID_FIRST_CR.reset();
		this._PAR_HOLD_FULL_BALANCE.reset();
		this._FROM_DATE.reset();
		this._LRF_FIELD_POS.reset();
		this._NO_OF_AUTH.reset();
		this._LRF_FIELDS.reset();
		this._R_ACLK_FULL.reset();
		this._Y_I = 0 ;
		this._AH_ACTIVITY_CLASS.reset();
		this._PROCESS_DATE.reset();
		this._PAR_DESCR_HOLD.reset();
		this._OFS_FUNCTION.reset();
	}

	/**
	 * Calls CLEAR on the routine's variables and zeroes the two long ones.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._R_ACTIVITY_HISTORY.CLEAR();
		this._returnConditions.CLEAR();
		this._AH_ACTIVITY.CLEAR();
		this._AH_ACTIVITY_STATUS.CLEAR();
		this._R_HOLD_PARAMETER.CLEAR();
		this._R_ACLK.CLEAR();
		this._ERROR_HOLD_PAR.CLEAR();
		this._VERS_NAME.CLEAR();
		this._AAA_AMOUNT.CLEAR();
		this._OFSSTRING.CLEAR();
		this._LRF_HOLD_TYPE_POS.CLEAR();
		this._SOURCE_ID.CLEAR();
		this._LRF_APPL.CLEAR();
		this._LOCKED_AMOUNT.CLEAR();
		this._LRF_INITIAL_HOLD_POS.CLEAR();
		this._R_ACTIVITY_CLASS.CLEAR();
		this._PROCESS_GOAHEAD = 0 ;
		this._GTSMODE.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._R_FULL_HOLD_CNT.CLEAR();
		this._AH_ACTIVITY_REF.CLEAR();
		this._TRANSACTION_ID.CLEAR();
		this._PRODUCT_LINE.CLEAR();
		this._ERR_ACLK_FULL.CLEAR();
		this._AAA_DATE.CLEAR();
		this._ACCOUNT_CONDITION.CLEAR();
		this._PAR_PERIOD_TYPE.CLEAR();
		this._AAA_ID.CLEAR();
		this._REQD_MODE.CLEAR();
		this._FIRST_CREDIT_FLAG.CLEAR();
		this._ACLK_ID_FULL.CLEAR();
		this._ACTIVITY_STATUS.CLEAR();
		this._APP_NAME.CLEAR();
		this._ACCOUNT_ID.CLEAR();
		this._YPOS.CLEAR();
		this._AVAILABLE_BAL.CLEAR();
		this._ERROR_FULL_HOLD_CNT.CLEAR();
		this._returnError.CLEAR();
		this._OFS_ERROR.CLEAR();
		this._INITIAL_HOLD.CLEAR();
		this._PAR_EXPIRATION_PERIOD.CLEAR();
		this._AH_ACTIVITY_REF_CNT.CLEAR();
		this._AAA_ID_FIRST_CR.CLEAR();
		this._PAR_HOLD_FULL_BALANCE.CLEAR();
		this._FROM_DATE.CLEAR();
		this._LRF_FIELD_POS.CLEAR();
		this._NO_OF_AUTH.CLEAR();
		this._LRF_FIELDS.CLEAR();
		this._R_ACLK_FULL.CLEAR();
		this._Y_I = 0 ;
		this._AH_ACTIVITY_CLASS.CLEAR();
		this._PROCESS_DATE.CLEAR();
		this._PAR_DESCR_HOLD.CLEAR();
		this._OFS_FUNCTION.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is offered back to the session cache;
	 * the two long variables are zeroed here as well.
	 */
	public void release() {
		this._R_ACTIVITY_HISTORY.release();
		this._returnConditions.release();
		this._AH_ACTIVITY.release();
		this._AH_ACTIVITY_STATUS.release();
		this._R_HOLD_PARAMETER.release();
		this._R_ACLK.release();
		this._ERROR_HOLD_PAR.release();
		this._VERS_NAME.release();
		this._AAA_AMOUNT.release();
		this._OFSSTRING.release();
		this._LRF_HOLD_TYPE_POS.release();
		this._SOURCE_ID.release();
		this._LRF_APPL.release();
		this._LOCKED_AMOUNT.release();
		this._LRF_INITIAL_HOLD_POS.release();
		this._R_ACTIVITY_CLASS.release();
		this._PROCESS_GOAHEAD = 0 ;
		this._GTSMODE.release();
		this._ARRANGEMENT_ID.release();
		this._R_FULL_HOLD_CNT.release();
		this._AH_ACTIVITY_REF.release();
		this._TRANSACTION_ID.release();
		this._PRODUCT_LINE.release();
		this._ERR_ACLK_FULL.release();
		this._AAA_DATE.release();
		this._ACCOUNT_CONDITION.release();
		this._PAR_PERIOD_TYPE.release();
		this._AAA_ID.release();
		this._REQD_MODE.release();
		this._FIRST_CREDIT_FLAG.release();
		this._ACLK_ID_FULL.release();
		this._ACTIVITY_STATUS.release();
		this._APP_NAME.release();
		this._ACCOUNT_ID.release();
		this._YPOS.release();
		this._AVAILABLE_BAL.release();
		this._ERROR_FULL_HOLD_CNT.release();
		this._returnError.release();
		this._OFS_ERROR.release();
		this._INITIAL_HOLD.release();
		this._PAR_EXPIRATION_PERIOD.release();
		this._AH_ACTIVITY_REF_CNT.release();
		this._AAA_ID_FIRST_CR.release();
		this._PAR_HOLD_FULL_BALANCE.release();
		this._FROM_DATE.release();
		this._LRF_FIELD_POS.release();
		this._NO_OF_AUTH.release();
		this._LRF_FIELDS.release();
		this._R_ACLK_FULL.release();
		this._Y_I = 0 ;
		this._AH_ACTIVITY_CLASS.release();
		this._PROCESS_DATE.release();
		this._PAR_DESCR_HOLD.release();
		this._OFS_FUNCTION.release();
	}

	//=======================
	// Internal GOSUB Method
	//=======================
	//#GOSUB
	protected void GOSUB(int _labelGo_)
	{
		GOSUB(_labelGo_,true);
	}

	protected void GOSUB(int _labelGo_, boolean checkCall)
	{
		int _ReturnTo_=LABEL_NULL;
		if (checkCall)
		{
			try
			{
				// The call-stack check gets the label name prefixed with -gs:. If it throws, the
				// subroutine state becomes LABEL_EXIT and so does the jump target. Only main has a
				// case here, so any other label runs nothing and check receives LABEL_NULL or
				// LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(_labelGo_));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_ReturnTo_=LABEL_EXIT;
				_labelGo_=LABEL_EXIT;
			}
		}
		switch(_labelGo_)
		{
			case LABEL_NULL:
			break;
			case main:
				_ReturnTo_ = main();
		}
		check(_ReturnTo_);
	}

	protected void CB(int _labelReturn_)
	{
		// Skips the call-stack check and jumps straight to the label that main returned.
		GOSUB(_labelReturn_,false);
	}

	private String getLabelName(int val_)
	{
			// Label 0 (main) and any unknown number give an empty name.
			if (val_ ==1) return "PROCESS_AUTH_REV";
			if (val_ ==2) return "PROCESS_AUTH";
			if (val_ ==3) return "INITIALISE";
			if (val_ ==4) return "GET_FIRST_AAA_CREDIT";
			if (val_ ==5) return "PROCESS";
			if (val_ ==6) return "CHECK_FIRST_CREDIT";
			if (val_ ==7) return "POST_OFS_MESSAGE";
			if (val_ ==8) return "CREATE_ACLK_RECORD";
			return "";
	}
	//#END

	/**
	 *
	 * @return retourne les paramètres de la méthode
	 */
	public String[] getParamList()
	{
		// The list is empty, which matches invoke's rule of zero arguments; getParamListStatic
		// shares the same static array.
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * @return return a jVar Array with arguments
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_ ;
	}

        public jVar getDataStructureNames()
        {
            final StringBuilder sb=new StringBuilder();
            boolean b=true;
            // Collects public fields, inherited public ones included, whose names start with the
            // _h__i__d__d__e__n__fields_ prefix. The rest of each name, with underscores turned
            // into dots, is appended, entries separated by sFM. With no such field the result
            // holds an empty string.
            for(java.lang.reflect.Field f:this.getClass().getFields())
            {
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                    if (!b) sb.append(sFM);
                    b=false;
                    final String strName=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                    sb.append(strName);
                }
            }
            return jVarFactory.get(sb.toString());
        }

        public jVar getDataStructureFields(Object v)
        {
            final String strName=v.toString();
            final StringBuilder sb=new StringBuilder();
            try
            {
                // Maps the other way: dots become underscores to find the field, whose static
                // String[] value is joined with sFM; a missing field or any read error is
                // swallowed and yields an empty result.
                final java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
                if(f!=null)
                {
                    final String []table=(String[])f.get(null);
                    boolean b=true;
                    for(String item:table)
                    {
                        if (!b) sb.append(sFM);
                        b=false;
                        sb.append(item);
                    }
                }
            }
            catch (Exception e)
            {
            }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic()
    {
	// No dependencies are listed.
	return new String[]{};
    }

    public String getPathFileNameBasic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.APPLY.HOLD.FIRST.CR.b";
    }

    public static String getPathFileNameBasicStatic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.APPLY.HOLD.FIRST.CR.b";
    }

    public String getCompileInfo()
    {
	return "1588022764728\t27 Apr 2020 21:26:04\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
	return "1588022764728\t27 Apr 2020 21:26:04\tbuild01.example\t3";
    }

    public String getPackageBasic()
    {
	return "USCORE.Holds";
    }
    public static String getPackageBasicStatic()
    {
	return "USCORE.Holds";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
