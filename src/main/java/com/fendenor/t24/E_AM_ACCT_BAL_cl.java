/*
 * Computes a balance for an account over a date window and stores it in Y.TOT.AMT. It starts from
 * the account's open actual balance, walks three lists of statement entries in turn (live
 * statements from ACCT.STMT.PRINT and STMT.PRINTED, today's entries and ACCT.ENT.FWD forward
 * entries), and adds the local or foreign amount of each accepted entry. invoke runs main, which
 * calls lbl_INTITIALISE and then lbl_PROCESS; every subroutine returns LABEL_NULL on normal
 * completion and passes any other code straight up. The subroutines share instance jVar fields:
 * TODAY.ENTRY.THIS and FORWARD.ENTRY.THIS steer the entry filter, and ALREADY.PROCESSED gathers
 * accepted ids across all three passes. Instances are reused per session through INSTANCE and
 * stack.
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
* The type <class>E.AM.ACCT.BAL</class>.
*/
public class E_AM_ACCT_BAL_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * looks in the session's component cache first, so routines in one session that use the same
	 * key share one component object.
	 */
	public component_DX_Trade_13_cl DX_Trade= null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening= null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation= null;
	public component_AM_ModelBank_16_cl AM_ModelBank= null;
	public component_AC_HighVolume_17_cl AC_HighVolume= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates= null;
	
	/**
	 * Keeps keepMoving looping; only stopMoving clears it, so keepMoving blocks its thread until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	/**
	 * Loop-control flags: _isBreak_ forces an exit from the do-while in
	 * lbl_PROCESS_FOR_STMT_ENTRY, and _loop_ must stay true for that loop to repeat. Each loop
	 * sets them back to false, true and false on exit, so the next loop starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack gets this instance accepted by the session cache; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
    
	/**
	 * Built lazily by getVarList and getComponentList and then kept for the life of the instance.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array that all instances
	 * share.
	 */
	private static String [] _paramList_ = null;

	/** 
	 * variable for <code>YDATE.VALUE</code>.
	 */
	public jVar _YDATE_VALUE;

	/** 
	 * variable for <code>POS</code>.
	 */
	public jVar _POS;

	/** 
	 * variable for <code>YR.ENTRY.FILE</code>.
	 */
	public jVar _YR_ENTRY_FILE;

	/** 
	 * variable for <code>YCODE</code>.
	 */
	public jVar _YCODE;

	/** 
	 * variable for <code>YENTRY.ID</code>.
	 */
	public jVar _YENTRY_ID;

	/** 
	 * variable for <code>R.DX.TRADE</code>.
	 */
	public jVar _R_DX_TRADE;

	/** 
	 * variable for <code>THIS.STMT.PRINTED.ID</code>.
	 */
	public jVar _THIS_STMT_PRINTED_ID;

	/** 
	 * variable for <code>ACCOUNT.NUMBER</code>.
	 */
	public jVar _ACCOUNT_NUMBER;

	/** 
	 * variable for <code>THIS.NARRATIVE</code>.
	 */
	public jVar _THIS_NARRATIVE;

	/** 
	 * variable for <code>Y.TO.DATE</code>.
	 */
	public jVar _Y_TO_DATE;

	/** 
	 * variable for <code>ERR.MSG</code>.
	 */
	public jVar _ERR_MSG;

	/** 
	 * variable for <code>R.ACCOUNT</code>.
	 */
	public jVar _R_ACCOUNT;

	/** 
	 * variable for <code>I</code>.
	 */
	public jVar _I;

	/** 
	 * variable for <code>Y.FROM.DATE</code>.
	 */
	public jVar _Y_FROM_DATE;

	/** 
	 * variable for <code>DX.ERR</code>.
	 */
	public jVar _DX_ERR;

	/** 
	 * variable for <code>accountKey</code>.
	 */
	public jVar _accountKey;

	/** 
	 * variable for <code>YR.STMT.ENTRY</code>.
	 */
	public jVar _YR_STMT_ENTRY;

	/** 
	 * variable for <code>TODAY.ENTRY.THIS</code>.
	 */
	public jVar _TODAY_ENTRY_THIS;

	/** 
	 * variable for <code>R.STMT.PRINTED</code>.
	 */
	public jVar _R_STMT_PRINTED;

	/** 
	 * variable for <code>YR.ACCT.STMT</code>.
	 */
	public jVar _YR_ACCT_STMT;

	/** 
	 * variable for <code>IS.OPEN.ORDER</code>.
	 */
	public jVar _IS_OPEN_ORDER;

	/** 
	 * variable for <code>openActualBal</code>.
	 */
	public jVar _openActualBal;

	/** 
	 * variable for <code>ER</code>.
	 */
	public jVar _ER;

	/** 
	 * variable for <code>YPOS</code>.
	 */
	public jVar _YPOS;

	/** 
	 * variable for <code>TO.DATE</code>.
	 */
	public jVar _TO_DATE;

	/** 
	 * variable for <code>ACC.ERR</code>.
	 */
	public jVar _ACC_ERR;

	/** 
	 * variable for <code>FORWARD.ENTRY.THIS</code>.
	 */
	public jVar _FORWARD_ENTRY_THIS;

	/** 
	 * variable for <code>HVT</code>.
	 */
	public jVar _HVT;

	/** 
	 * variable for <code>THIS.ACCOUNT.NO</code>.
	 */
	public jVar _THIS_ACCOUNT_NO;

	/** 
	 * variable for <code>OUR.REF</code>.
	 */
	public jVar _OUR_REF;

	/** 
	 * variable for <code>THIS.ACCOUNT.CCY</code>.
	 */
	public jVar _THIS_ACCOUNT_CCY;

	/** 
	 * variable for <code>Y.ACCT.NO</code>.
	 */
	public jVar _Y_ACCT_NO;


	/** 
	 * variable for <code>response.Details</code>.
	 */
	public jVar _response_Details;

	/** 
	 * variable for <code>THIS.REF</code>.
	 */
	public jVar _THIS_REF;

	/** 
	 * variable for <code>YSTMT.DATES</code>.
	 */
	public jVar _YSTMT_DATES;

	/** 
	 * variable for <code>FROM.DATE</code>.
	 */
	public jVar _FROM_DATE;

	/** 
	 * variable for <code>YCOUNT</code>.
	 */
	public jVar _YCOUNT;

	/** 
	 * variable for <code>Y.TOT.AMT</code>.
	 */
	public jVar _Y_TOT_AMT;

	/** 
	 * variable for <code>HVT.INFO</code>.
	 */
	public jVar _HVT_INFO;

	/** 
	 * variable for <code>OPENING.BALANCE</code>.
	 */
	public jVar _OPENING_BALANCE;

	/** 
	 * variable for <code>ALREADY.PROCESSED</code>.
	 */
	public jVar _ALREADY_PROCESSED;

/**
 * Signal used by LABEL_EXIT
 */
	protected static final int LABEL_EXIT = -3;

/**
 * Signal used to stop call to callers
 */
	protected static final int LABEL_STOP = -2;

/**
 * Signal that GoTo is called
 */
	protected static final int LABEL_NULL = -1;

/**
 * Signal for label <code>main</code>.
 */
	protected static final int main = 0;

/**
 * Signal for label <code>lbl_GET_LIST_OF_STMT_ID_FORWARD_ENTRY</code>.
 */
	protected static final int lbl_GET_LIST_OF_STMT_ID_FORWARD_ENTRY = 1;

/**
 * Signal for label <code>lbl_GET_LIST_OF_STMT_ID_TODAY_ENTRY</code>.
 */
	protected static final int lbl_GET_LIST_OF_STMT_ID_TODAY_ENTRY = 2;

/**
 * Signal for label <code>lbl_INTITIALISE</code>.
 */
	protected static final int lbl_INTITIALISE = 3;

/**
 * Signal for label <code>lbl_OPEN_ORDER_SEARCH</code>.
 */
	protected static final int lbl_OPEN_ORDER_SEARCH = 4;

/**
 * Signal for label <code>lbl_DX_CALCULATION</code>.
 */
	protected static final int lbl_DX_CALCULATION = 5;

/**
 * Signal for label <code>lbl_PROCESS</code>.
 */
	protected static final int lbl_PROCESS = 6;

/**
 * Signal for label <code>lbl_PROCESS_FOR_STMT_ENTRY</code>.
 */
	protected static final int lbl_PROCESS_FOR_STMT_ENTRY = 7;

/**
 * Signal for label <code>lbl_GET_LIST_OF_STMT_ID_LIVE_ENTRY</code>.
 */
	protected static final int lbl_GET_LIST_OF_STMT_ID_LIVE_ENTRY = 8;
	
	/**
	 * Polls in 200 ms steps through move until _inMove_ is cleared, so it returns at the first
	 * check after stopMoving, up to about 200 ms later.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while(_inMove_)
	    {
	        move();
	    }   
	}
	
	public void move()
	{
		// An interrupt is swallowed and only ends that sleep early; keepMoving then checks
		// _inMove_ again and carries on.
		try{ Thread.sleep(200); }catch(InterruptedException ie){}	
	}
	
	public void stopMoving()
	{
	    _inMove_ = false;
	}
	

	

	/**
* Main program.
*/
	protected int main()
	{
		// Call lbl_INTITIALISE
		_l( 34 , 180);
		// lbl_INTITIALISE must run first because it sets OPENING.BALANCE to 0 and empties
		// ALREADY.PROCESSED before lbl_PROCESS and its passes read and extend them.
		_Sys_PostGlobus = lbl_INTITIALISE();
		// Any code other than LABEL_NULL is handed straight back to invoke, which sends positive
		// codes to CB and all others to check.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// Call lbl_PROCESS
		_l( 35 , 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// Return to caller
		_l( 36 , 257);
		// Every subroutine here ends the same way: it sets _Sys_ReturnTo to LABEL_NULL and returns
		// LABEL_NULL as the normal-completion signal.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
* Subroutine
*/
	protected int lbl_INTITIALISE()
	{
		// Assignment : OPENING.BALANCE = 0 ; R.STMT.PRINTED = ""
		_l( 43);
		set(_OPENING_BALANCE, 0L);
		set(_R_STMT_PRINTED, "");

		// Assignment : ALREADY.PROCESSED = "" ; HVT = ""
		_l( 44);
		set(_ALREADY_PROCESSED, "");
		set(_HVT, "");

		// Return to caller
		_l( 46 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
* Subroutine
*/
	protected int lbl_PROCESS()
	{
		// Assignment : THIS.ACCOUNT.NO = Y.ACCT.NO
		_l( 53);
		set(_THIS_ACCOUNT_NO, _Y_ACCT_NO);

		// Assignment : FROM.DATE = Y.FROM.DATE
		_l( 54);
		set(_FROM_DATE, _Y_FROM_DATE);

		// Assignment : TO.DATE = Y.TO.DATE
		_l( 55);
		set(_TO_DATE, _Y_TO_DATE);

		// Assignment : R.ACCOUNT = "" ; ACC.ERR = ""
		_l( 57);
		set(_R_ACCOUNT, "");
		set(_ACC_ERR, "");

		// Assignment : R.ACCOUNT = AC.AccountOpening.Account.Read(THIS.ACCOUNT.NO,ACC.ERR)
		_l( 58);

		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_THIS_ACCOUNT_NO, _ACC_ERR));

		// Assignment : THIS.ACCOUNT.CCY = R.ACCOUNT<AC.AccountOpening.Account.Currency>
		_l( 60);
		// The getter's return value is unused. The call ensures the component is in the session
		// cache before its static field index is used to take the currency attribute from
		// R.ACCOUNT.
		jVar temp$exp$Account$0$0$34 = _R_ACCOUNT;
		getAC_AccountOpening();
		Integer temp$exp$Account$0$1$34 = component_AC_AccountOpening_21_cl._Account_Currency;
		
		set(_THIS_ACCOUNT_CCY, get(temp$exp$Account$0$0$34, temp$exp$Account$0$1$34, 0, 0));

		// Assignment : accountKey = THIS.ACCOUNT.NO
		_l( 63);
		set(_accountKey, _THIS_ACCOUNT_NO);

		// Assignment : response.Details = ""
		_l( 64);
		set(_response_Details, "");

		// Assignment : openActualBal = ""
		_l( 65);
		set(_openActualBal, "");

		// CALL : AC.BalanceUpdates.AccountserviceGetopenactualbalance(accountKey,openActualBal,response.Details)
		_l( 66);
		
		// Fills openActualBal with a record whose BalanceOpenactualbal attribute becomes the
		// starting OPENING.BALANCE. openActualBal and response.Details are cleared just before the
		// call, so nothing from an earlier run can be read back.
		getAC_BalanceUpdates().AccountserviceGetopenactualbalance(_accountKey, _openActualBal, _response_Details);

		// Assignment : OPENING.BALANCE = openActualBal<AC.BalanceUpdates.BalanceOpenactualbal>
		_l( 69);
		jVar temp$exp$BalanceUpdates$0$0$60 = _openActualBal;
		getAC_BalanceUpdates();
		// Starting point of the sum. Example: an open actual balance of 1000 followed by accepted
		// entries of -200 and 50 leaves OPENING.BALANCE at 850, which is then copied to Y.TOT.AMT.
		Integer temp$exp$BalanceUpdates$0$1$60 = component_AC_BalanceUpdates_21_cl._BalanceOpenactualbal;
		
		set(_OPENING_BALANCE, get(temp$exp$BalanceUpdates$0$0$60, temp$exp$BalanceUpdates$0$1$60, 0, 0));

		// Assignment : FORWARD.ENTRY.THIS = @FALSE
		_l( 71);
		set(_FORWARD_ENTRY_THIS, jAtVariable.FALSE);

		// Assignment : TODAY.ENTRY.THIS = @FALSE
		_l( 72);
		set(_TODAY_ENTRY_THIS, jAtVariable.FALSE);

		// Gosub : lbl_GET_LIST_OF_STMT_ID_LIVE_ENTRY
		_l( 73 , 180);
		// The passes run in a fixed order (live, today, forward) and all add into the same
		// OPENING.BALANCE and ALREADY.PROCESSED. Both flags were just lowered, so the live pass
		// uses the full FROM.DATE..TO.DATE window. The other two passes each raise their own flag
		// only while they run.
		_Sys_PostGlobus = lbl_GET_LIST_OF_STMT_ID_LIVE_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// Gosub : lbl_GET_LIST_OF_STMT_ID_TODAY_ENTRY
		_l( 74 , 180);
		_Sys_PostGlobus = lbl_GET_LIST_OF_STMT_ID_TODAY_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// Gosub : lbl_GET_LIST_OF_STMT_ID_FORWARD_ENTRY
		_l( 75 , 180);
		_Sys_PostGlobus = lbl_GET_LIST_OF_STMT_ID_FORWARD_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// Assignment : Y.TOT.AMT = OPENING.BALANCE
		_l( 76);
		set(_Y_TOT_AMT, _OPENING_BALANCE);

		// Return to caller
		_l( 77 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
* Subroutine
*/
	protected int lbl_GET_LIST_OF_STMT_ID_LIVE_ENTRY()
	{
		// Assignment : YR.ACCT.STMT = ""
		_l( 88);
		set(_YR_ACCT_STMT, "");

		// CALL : AC.HighVolume.EbReadHvt("ACCT.STMT.PRINT",THIS.ACCOUNT.NO,HVT.INFO,ER)
		_l( 89);
		// Reads the account's ACCT.STMT.PRINT record through EbReadHvt. FIELDS then keeps the text
		// before the first '/' in every attribute, leaving one statement date per attribute, and
		// DCOUNT counts them (0 for an empty record).
		getAC_HighVolume().EbReadHvt("ACCT.STMT.PRINT", _THIS_ACCOUNT_NO, _HVT_INFO, _ER);

		// Assignment : YR.ACCT.STMT = HVT.INFO
		_l( 90);
		set(_YR_ACCT_STMT, _HVT_INFO);

		// Assignment : YSTMT.DATES = FIELDS(YR.ACCT.STMT,'/',1,1)
		_l( 91);
		set(_YSTMT_DATES, FIELDS(_YR_ACCT_STMT, "/", 1, 1));

		// Assignment : YCOUNT = DCOUNT(YSTMT.DATES,@FM)
		_l( 92);
		set(_YCOUNT, DCOUNT(_YSTMT_DATES, jAtVariable.FM));

		// Locate FROM.DATE In YSTMT.DATES By 'AR' Setting YPOS
		_l( 94);
		// With 'AR', LOCATE treats the dates as an ascending, right-justified list and sets YPOS
		// to where FROM.DATE is or would be inserted. Example: dates 10, 20, 30 (YCOUNT 3) and
		// FROM.DATE 15 give YPOS 2, so the scan starts at the statement dated 20.
		switch (LOCATE(_FROM_DATE, _YSTMT_DATES, 1, 0, 0, null, "AR", _YPOS, 2))
		{
			case 1:
				// IF YPOS GT YCOUNT THEN
		_l( 95);
				// Clamp for a FROM.DATE beyond every date. With dates 10, 20, 30 and FROM.DATE 40,
				// YPOS 4 becomes 3, so the last statement is still read. This happens only in the
				// branch LOCATE reports as 1.
				if (boolVal(op_gt(_YPOS, _YCOUNT)))
				{
				
					// Assignment : YPOS = YCOUNT
		_l( 96);
					set(_YPOS, _YCOUNT);
				}
		_l( 97);
				break;
			default:
				break;
		}
		_l( 98);

		// For : I = YPOS To YCOUNT Step 1
		_l( 100);
		jVar forIndex = jVarFactory.get( _YPOS);
		while (_TestFor_(forIndex, _YCOUNT, 1L))
		{
			set( _I , forIndex);
			_isContinue_ = false;

			// Assignment : YDATE.VALUE = YSTMT.DATES<I>
		_l( 101);
			set(_YDATE_VALUE, get(_YSTMT_DATES, _I, 0, 0));

			// Assignment : THIS.STMT.PRINTED.ID = THIS.ACCOUNT.NO:'-':YDATE.VALUE
		_l( 103);
			set(_THIS_STMT_PRINTED_ID, op_cat(_THIS_ACCOUNT_NO, "-").concat(_YDATE_VALUE));

			// Assignment : ER = ""
		_l( 104);
			set(_ER, "");

			// Assignment : YR.ENTRY.FILE = ""
		_l( 105);
			set(_YR_ENTRY_FILE, "");

			// CALL : AC.HighVolume.EbReadHvt( "STMT.PRINTED",THIS.STMT.PRINTED.ID,HVT.INFO,ER)
		_l( 106);
			// The STMT.PRINTED id is the account number, a hyphen and the date, e.g. account 1001
			// and date 20 give 1001-20. The read fills HVT.INFO with that statement's entry list
			// and ER with its error, which was cleared just before.
			getAC_HighVolume().EbReadHvt( "STMT.PRINTED",_THIS_STMT_PRINTED_ID, _HVT_INFO, _ER);

			// Assignment : YR.ENTRY.FILE = HVT.INFO
		_l( 107);
			set(_YR_ENTRY_FILE, _HVT_INFO);

			// IF NOT(ER) THEN
		_l( 109);
			// The entry list is walked only when ER is empty or zero after the read.
			if (boolVal(NOT(_ER)))
			{
				// Gosub : lbl_PROCESS_FOR_STMT_ENTRY
		_l( 110 , 180);
				_Sys_PostGlobus = lbl_PROCESS_FOR_STMT_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
			}

			// IF YDATE.VALUE GT TO.DATE THEN
		_l( 111);
		_l( 112);
			// Stops the scan once YDATE.VALUE is later than TO.DATE, as it stands after the gosub,
			// which also writes YDATE.VALUE. The statement that crosses TO.DATE has already been
			// processed; its entries are still filtered one by one by value date.
			if (boolVal(op_gt(_YDATE_VALUE, _TO_DATE)))
			{
				// Return to caller
		_l( 113 , 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else
			{
			}

			// Next I
		_l( 114);
		_l( 115);
			set(forIndex, _I);
			set(forIndex, _inc2(_I, 1L));
		}
		// Restores the shared loop flags, which lbl_PROCESS_FOR_STMT_ENTRY also uses, to their
		// neutral values.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Return to caller
		_l( 117 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
* Subroutine
*/
	protected int lbl_GET_LIST_OF_STMT_ID_TODAY_ENTRY()
	{
		// Assignment : TODAY.ENTRY.THIS = @TRUE
		_l( 125);
		set(_TODAY_ENTRY_THIS, jAtVariable.TRUE);

		// Assignment : YR.ENTRY.FILE = ""
		_l( 126);
		set(_YR_ENTRY_FILE, "");

		// Assignment : ACCOUNT.NUMBER<1> = THIS.ACCOUNT.NO
		_l( 128);
		set(_ACCOUNT_NUMBER, _THIS_ACCOUNT_NO);

		// Assignment : ACCOUNT.NUMBER<2> = 1
		_l( 129);
		set(_ACCOUNT_NUMBER, 2, 0, 0, 1);

		// Assignment : ACCOUNT.NUMBER<3> = ""
		_l( 130);
		set(_ACCOUNT_NUMBER, 3, 0, 0, "");

		// CALL : AC.EntryCreation.GetAcctEntTodayLworkday(ACCOUNT.NUMBER,YR.ENTRY.FILE,ERR.MSG)
		_l( 132);
		// The first assignment to ACCOUNT.NUMBER replaces the whole variable, so it becomes a
		// three-attribute array: account number, 1, empty. The call fills YR.ENTRY.FILE with
		// today's entry ids for that account.
		getAC_EntryCreation().GetAcctEntTodayLworkday(_ACCOUNT_NUMBER, _YR_ENTRY_FILE, _ERR_MSG);

		// IF YR.ENTRY.FILE THEN
		_l( 134);
		// An empty list skips the entry walk. TODAY.ENTRY.THIS was raised first, so today's
		// entries need only a value date at or before TO.DATE; FROM.DATE does not apply.
		if (boolVal(_YR_ENTRY_FILE))
		{
			// Gosub : lbl_PROCESS_FOR_STMT_ENTRY
		_l( 135 , 180);
			_Sys_PostGlobus = lbl_PROCESS_FOR_STMT_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
		}

		// Assignment : TODAY.ENTRY.THIS = @FALSE
		_l( 136);
		// The flag is lowered again so the forward pass does not inherit the relaxed filter.
		_l( 137);
		set(_TODAY_ENTRY_THIS, jAtVariable.FALSE);

		// Return to caller
		_l( 138 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
* Subroutine
*/
	protected int lbl_GET_LIST_OF_STMT_ID_FORWARD_ENTRY()
	{
		// Assignment : FORWARD.ENTRY.THIS = @TRUE
		_l( 145);
		set(_FORWARD_ENTRY_THIS, jAtVariable.TRUE);

		// Assignment : YR.ENTRY.FILE = ""
		_l( 146);
		set(_YR_ENTRY_FILE, "");

		// CALL : AC.HighVolume.EbReadHvt("ACCT.ENT.FWD",THIS.ACCOUNT.NO,HVT.INFO,ER)
		_l( 147);
		// Same shape as the today pass, but the list comes from the ACCT.ENT.FWD HVT record.
		// FORWARD.ENTRY.THIS both lifts the FROM.DATE bound and lets lbl_OPEN_ORDER_SEARCH inspect
		// references.
		getAC_HighVolume().EbReadHvt("ACCT.ENT.FWD", _THIS_ACCOUNT_NO, _HVT_INFO, _ER);

		// Assignment : YR.ENTRY.FILE = HVT.INFO
		_l( 148);
		set(_YR_ENTRY_FILE, _HVT_INFO);

		// IF YR.ENTRY.FILE THEN
		_l( 149);
		if (boolVal(_YR_ENTRY_FILE))
		{
			// Gosub : lbl_PROCESS_FOR_STMT_ENTRY
		_l( 150 , 180);
			_Sys_PostGlobus = lbl_PROCESS_FOR_STMT_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
		}

		// Assignment : FORWARD.ENTRY.THIS = @FALSE
		_l( 151);
		_l( 152);
		set(_FORWARD_ENTRY_THIS, jAtVariable.FALSE);

		// Return to caller
		_l( 153 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
* Subroutine
*/
	protected int lbl_PROCESS_FOR_STMT_ENTRY()
	{
		// Loop : Until YENTRY.ID EQ ""
		_l( 161);
		// Walks the shared YR.ENTRY.FILE one id at a time with REMOVE, so each caller must load
		// that field just before the gosub. The walk ends at the first empty id, which REMOVE
		// yields once the list is used up; an empty element inside the list therefore also ends
		// it.
		do
		{
			_isContinue_ = false;

			// REMOVE YENTRY.ID FROM YR.ENTRY.FILE SETTING YCODE
			_l( 162);
			REMOVE(_YENTRY_ID, _YR_ENTRY_FILE, _YCODE);

			// Until : ( code after loop )
			_l( 163);
			if ( _isBreak_ || boolVal(op_equal(_YENTRY_ID, ""))) break;

			// Assignment : YR.STMT.ENTRY = AC.EntryCreation.StmtEntry.Read(YENTRY.ID,ER)
			_l( 165);
			set(_YR_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_YENTRY_ID, _ER));

			// Assignment : YDATE.VALUE = YR.STMT.ENTRY<AC.EntryCreation.StmtEntry.SteValueDate>
			_l( 167);
			// YDATE.VALUE and OUR.REF are taken from the entry as read, before any trade-date
			// replacement below.
			jVar temp$exp$StmtEntry$0$0$73 = _YR_STMT_ENTRY;
			getAC_EntryCreation();
			Integer temp$exp$StmtEntry$0$1$73 = component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
			
			set(_YDATE_VALUE, get(temp$exp$StmtEntry$0$0$73, temp$exp$StmtEntry$0$1$73, 0, 0));

			// Assignment : OUR.REF = YR.STMT.ENTRY<AC.EntryCreation.StmtEntry.SteTransReference>
			_l( 168);
			jVar temp$exp$StmtEntry$0$0$74 = _YR_STMT_ENTRY;
			getAC_EntryCreation();
			Integer temp$exp$StmtEntry$0$1$74 = component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference;
			
			set(_OUR_REF, get(temp$exp$StmtEntry$0$0$74, temp$exp$StmtEntry$0$1$74, 0, 0));

			// IF OUR.REF[1,5] EQ "DXTRA" THEN
			_l( 169);
			// References whose first five characters are DXTRA (e.g. DXTRA0001) get their value
			// date replaced by the trade date in the in-memory entry. The window test below then
			// uses the trade date for them.
			if (boolVal(op_equal(fGet(_OUR_REF, 1, 5), "DXTRA")))
			{
				// Gosub : lbl_DX_CALCULATION
				_l( 170 , 180);
				_Sys_PostGlobus = lbl_DX_CALCULATION();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l( 171);

			// Assignment : IS.OPEN.ORDER = @FALSE
			_l( 172);
			set(_IS_OPEN_ORDER, jAtVariable.FALSE);

			// Gosub : lbl_OPEN_ORDER_SEARCH
			_l( 173 , 180);
			// IS.OPEN.ORDER is set to false just before the gosub because one path of
			// lbl_OPEN_ORDER_SEARCH leaves it untouched. Without this reset, a true from the
			// previous entry would carry over.
			_Sys_PostGlobus = lbl_OPEN_ORDER_SEARCH();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			// With VALUE.DATE = YR.STMT.ENTRY<AC.EntryCreation.StmtEntry.SteValueDate> :
			// IF (VALUE.DATE LE TO.DATE AND TODAY.ENTRY.THIS) OR (VALUE.DATE LE TO.DATE AND VALUE.DATE GE FROM.DATE) OR (VALUE.DATE LE TO.DATE AND FORWARD.ENTRY.THIS) THEN
			_l( 175);
			jVar temp$exp$StmtEntry$0$2$79 = _YR_STMT_ENTRY;
			getAC_EntryCreation();
			Integer temp$exp$StmtEntry$0$3$79 = component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
			
			jVar temp$exp$StmtEntry$0$4$83 = _YR_STMT_ENTRY;
			getAC_EntryCreation();
			Integer temp$exp$StmtEntry$0$5$83 = component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
			
			jVar temp$exp$StmtEntry$0$6$90 = _YR_STMT_ENTRY;
			getAC_EntryCreation();
			Integer temp$exp$StmtEntry$0$7$90 = component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
			
			// Accepts an entry whose value date is at most TO.DATE and that either falls on or
			// after FROM.DATE or comes from a pass with its flag raised. Example with FROM.DATE 10
			// and TO.DATE 30: a live entry dated 5 is rejected, the same entry in the today or
			// forward pass is accepted, and an entry dated 35 is rejected in every pass.
			if (boolVal(
			op_or( 
			op_or( 
			op_and( 
			op_le(get(temp$exp$StmtEntry$0$2$79, temp$exp$StmtEntry$0$3$79, 0, 0),
			_TO_DATE),
			_TODAY_ENTRY_THIS)
			, 
			op_and( 
			op_le(get(temp$exp$StmtEntry$0$4$83, temp$exp$StmtEntry$0$5$83, 0, 0),
			_TO_DATE),
			op_ge(get(temp$exp$StmtEntry$0$6$90, temp$exp$StmtEntry$0$7$90, 0, 0),
			_FROM_DATE)))
			, 
			op_and( 
			op_le(get(temp$exp$StmtEntry$0$2$79, temp$exp$StmtEntry$0$3$79, 0, 0),
			_TO_DATE),
			_FORWARD_ENTRY_THIS))))
			{
				// Assignment : OUR.REF = YR.STMT.ENTRY<AC.EntryCreation.StmtEntry.SteTransReference>
				_l( 176);
				jVar temp$exp$StmtEntry$0$9$92 = _YR_STMT_ENTRY;
				getAC_EntryCreation();
				Integer temp$exp$StmtEntry$0$10$92 = component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference;
				
				set(_OUR_REF, get(temp$exp$StmtEntry$0$9$92, temp$exp$StmtEntry$0$10$92, 0, 0));

				// Locate YENTRY.ID In ALREADY.PROCESSED Setting POS
				_l( 177);
				// Searches ALREADY.PROCESSED attribute by attribute. The amount is added only in
				// the branch LOCATE reports as 1. The id is appended afterwards in either branch,
				// so ALREADY.PROCESSED ends up holding every accepted id from all three passes.
				switch (LOCATE(_YENTRY_ID, _ALREADY_PROCESSED, _POS, 2))
				{
					case 1:
						// IF NOT(IS.OPEN.ORDER) THEN
		_l( 179);
						// Entries that lbl_OPEN_ORDER_SEARCH marks as open orders are still
						// recorded in ALREADY.PROCESSED but add nothing to the balance.
						if (!boolVal(_IS_OPEN_ORDER))
						{
						
							// IF THIS.ACCOUNT.CCY EQ LCCY THEN
		_l( 181);
							_l( 182);
							// The amount field follows the account currency: the local-currency
							// amount when it equals LCCY from EB.SystemTables, the
							// foreign-currency amount otherwise. Example: balance 1000 and
							// SteAmountLcy -200 on a local-currency account give 800.
							if (boolVal(op_equal(_THIS_ACCOUNT_CCY, getEB_SystemTables().getLccy())))
							{
								// Assignment : OPENING.BALANCE = OPENING.BALANCE + YR.STMT.ENTRY<AC.EntryCreation.StmtEntry.SteAmountLcy>
								_l( 183);
								jVar temp$exp$StmtEntry$0$11$99 = _YR_STMT_ENTRY;
								getAC_EntryCreation();
								Integer temp$exp$StmtEntry$0$12$99 = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
								
								set(_OPENING_BALANCE,op_add(_OPENING_BALANCE, get(temp$exp$StmtEntry$0$11$99, temp$exp$StmtEntry$0$12$99, 0, 0)));

							}
							else
							{
								// Assignment : OPENING.BALANCE = OPENING.BALANCE + YR.STMT.ENTRY<AC.EntryCreation.StmtEntry.SteAmountFcy>
								_l( 184);
								_l( 185);
								jVar temp$exp$StmtEntry$0$13$101 = _YR_STMT_ENTRY;
								getAC_EntryCreation();
								Integer temp$exp$StmtEntry$0$14$101 = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy;
								
								set(_OPENING_BALANCE,op_add(_OPENING_BALANCE, get(temp$exp$StmtEntry$0$13$101, temp$exp$StmtEntry$0$14$101, 0, 0)));

							}
		_l( 186);
						
						}
		_l( 187);
						break;
					default:
						break;
				}

				// Assignment : ALREADY.PROCESSED<-1> = YENTRY.ID
				_l( 189);
				_l( 190);
				set(_ALREADY_PROCESSED, -1, 0, 0, _YENTRY_ID);
			}

			// End If
			_l( 191);
			_l( 193);
		}
		while (!_isBreak_ && _loop_);
		// Puts the shared loop flags back to their neutral values so the next walk, from another
		// pass, starts the same way.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Return to caller
		_l( 194 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
* Subroutine
*/
	protected int lbl_DX_CALCULATION()
	{
		// Assignment : R.DX.TRADE = DX.Trade.Trade.Read(OUR.REF,DX.ERR)
		_l( 202);
		set(_R_DX_TRADE, getDX_Trade().Trade_Read(_OUR_REF, _DX_ERR));

		// Assignment : YR.STMT.ENTRY<AC.EntryCreation.StmtEntry.SteValueDate> = R.DX.TRADE<DX.Trade.TraTradeDate>
		_l( 204);
		// Reads the trade keyed by OUR.REF and writes its TraTradeDate into the SteValueDate
		// attribute of the shared YR.STMT.ENTRY, the record the caller tests against the date
		// window next.
		jVar temp$exp$_StmtEntry_SteValueDate$10$0$104 = _YR_STMT_ENTRY;
		getAC_EntryCreation();
		Integer temp$exp$StmtEntry$10$1$104 = component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
		
		jVar temp$exp$Trade$10$2$104 = _R_DX_TRADE;
		getDX_Trade();
		Integer temp$exp$Trade$10$3$104 = component_DX_Trade_13_cl._Trade_TraTradeDate;
		
		set(temp$exp$_StmtEntry_SteValueDate$10$0$104, temp$exp$StmtEntry$10$1$104, 0, 0, get(temp$exp$Trade$10$2$104, temp$exp$Trade$10$3$104, 0, 0));

		// Return to caller
		_l( 205 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
* Subroutine
*/
	protected int lbl_OPEN_ORDER_SEARCH()
	{
		// If : FORWARD.ENTRY.THIS Then
		_l( 212);
		// Only the forward pass inspects references; live and today entries skip to the end and
		// always leave with IS.OPEN.ORDER false.
		if (boolVal(_FORWARD_ENTRY_THIS))
		{
			// Assignment : THIS.REF = OUR.REF[1,6]
			_l( 213);
			set(_THIS_REF, fGet(_OUR_REF, 1, 6));

			// If : THIS.REF EQ "OPODSC" Then
			_l( 214);
			// Decides on the first six characters of OUR.REF. OPODSC marks an open order outright;
			// SCTRSC does so only when the first value of the narrative is exactly SEC.OPEN.ORDER
			// FORWARD ENTRY; any other prefix clears the flag.
			if (boolVal(op_equal(_THIS_REF, "OPODSC")))
			{
				// Assignment : IS.OPEN.ORDER = @TRUE
				_l( 216);
				_l( 217);
				set(_IS_OPEN_ORDER, jAtVariable.TRUE);

				// CASE : THIS.REF EQ "SCTRSC"
			}
			else if (boolVal(op_equal(_THIS_REF, "SCTRSC"))) 
			{
				// Assignment : THIS.NARRATIVE = YR.STMT.ENTRY<AC.EntryCreation.StmtEntry.SteNarrative,1>
				_l( 218);
				_l( 219);
				jVar temp$exp$StmtEntry$0$0$114 = _YR_STMT_ENTRY;
				getAC_EntryCreation();
				Integer temp$exp$StmtEntry$0$1$114 = component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative;
				
				set(_THIS_NARRATIVE, get(temp$exp$StmtEntry$0$0$114, temp$exp$StmtEntry$0$1$114, 1, 0));

				// If : THIS.NARRATIVE EQ "SEC.OPEN.ORDER FORWARD ENTRY" Then
				_l( 220);
				// For SCTRSC with any other narrative, IS.OPEN.ORDER keeps its prior value, which
				// is false because the caller clears it before this gosub.
				if (boolVal(op_equal(_THIS_NARRATIVE, "SEC.OPEN.ORDER FORWARD ENTRY")))
				{
					// Assignment : IS.OPEN.ORDER = @TRUE
					_l( 221);
					set(_IS_OPEN_ORDER, jAtVariable.TRUE);
				}
				else
				{
				}

				// Case : Other
				_l( 222);
			}
			else
			{
				// Assignment : IS.OPEN.ORDER = @FALSE
				_l( 223);
				_l( 224);
				set(_IS_OPEN_ORDER, jAtVariable.FALSE);
			}

			// End If
			_l( 225);

			_l( 229);

			// Return to caller
			_l( 230 , 257);
			// Returns early, so the trailing assignment to false below runs only when the forward
			// flag is down.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
		}

		// Assignment : IS.OPEN.ORDER = @FALSE
		_l( 226);
		_l( 227);
		set(_IS_OPEN_ORDER, jAtVariable.FALSE);

		// Return to caller
		_l( 228 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	@Override
	public jVar invoke(Object... args) 
	{
		// Only a four-argument call is accepted; any other count throws before any variable is
		// touched.
		if(args.length != 4) 
		{
			throw new RuntimeException("Wrong number of arguments : E.AM.ACCT.BAL has 4 arguments ");
		}		
		// Retry loop. When a run raises NeedRestartException, the restart is reported, the restart
		// flag is cleared, every working variable is created afresh and the same four arguments
		// run again. The loop ends only by returning or by another exception.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}	
			catch(NeedRestartException ex)
			{				
				this.invokeRestart("E_AM_ACCT_BAL_cl", false, new jVar[]{_Y_ACCT_NO,_Y_FROM_DATE,_Y_TO_DATE,_Y_TOT_AMT});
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
		jRunTime rt = null;
        rt = (jRunTime)session.getRuntimeCache("E_AM_ACCT_BAL_cl");
        if (rt == null)
        {
            rt = new E_AM_ACCT_BAL_cl();
        }
        rt.init(session);
        return rt;
    }
	
	/**
	 * Offers this instance to the session cache. Only if the cache accepts it does later init
	 * switch from create to reset.
	 */
	public void stack(E_AM_ACCT_BAL_cl frame)
	{
		if (session.setRuntimeCache("E_AM_ACCT_BAL_cl", frame))		
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _yAcctNo, Object _yFromDate, Object _yToDate, Object _yTotAmt) 
	{
		// Each argument is wrapped as a jVar. The run reads the first three and writes the
		// computed total into Y.TOT.AMT.
		_Y_ACCT_NO = toVarNoCache(_yAcctNo);
		_Y_FROM_DATE = toVarNoCache(_yFromDate);
		_Y_TO_DATE = toVarNoCache(_yToDate);
		_Y_TOT_AMT = toVarNoCache(_yTotAmt);

		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not reach the caller.
		int precision = session.getPrecision();
		this.invokeStart("E_AM_ACCT_BAL_cl", false, new jVar[]{_Y_ACCT_NO,_Y_FROM_DATE,_Y_TO_DATE,_Y_TOT_AMT});
		JBCCatchableException cEx = null;
		int ret = 0;

		try
		{
			ret = main ();
		}
		catch(JBCCatchableException e)
		{
			// A catchable error is offered to lbl_CATCH__ERROR. If that handler throws in turn,
			// its error replaces the original in cEx.
			try
			{
				// rethrow only when the error handler does not take the error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					cEx = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				cEx = e2;
			}
		}

		// A positive code is a label to resume at and goes through CB; zero or negative codes go
		// to check. ret stays 0 when main threw.
		if ( ret > 0 )
		{			
			CB(ret);
		} 
		else
		{
			check(ret); // Handle Label
		}

		// Cleanup runs in this order: release the working variables, report the stop, restore
		// precision, then cache the instance. All of it happens before a saved error is rethrown,
		// so a failing run still leaves the instance cached.
		release();
		this.invokeStop("E_AM_ACCT_BAL_cl", false, new jVar[]{_Y_ACCT_NO,_Y_FROM_DATE,_Y_TO_DATE,_Y_TOT_AMT});
		session.setPrecision(precision);		
		
		
        stack(this);
		if(cEx!=null) throw cEx;
		// The computed total itself is placed in Y.TOT.AMT by lbl_PROCESS; this method returns the
		// inherited _Sys_RetRoutine.
		return _Sys_RetRoutine;
		
	}

	public String getBASICName()
	{
		return "E.AM.ACCT.BAL";
	}
	public static String getBASICNameStatic()
	{
		return "E.AM.ACCT.BAL";
	}

	public int getNbLines()
	{
		return 117;
	}
	public static int getNbLinesStatic()
	{
		return 117;
	}
	
	/**
	 * Built once per instance. The 41 names are in character-code order, upper case before lower
	 * case, and each carries the (jVar) suffix that getVarValue and setVarValue strip before
	 * lookup.
	 */
	public String []getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[41];

		_varList_[ 0] = "ACC.ERR(jVar)";
		_varList_[ 1] = "ACCOUNT.NUMBER(jVar)";
		_varList_[ 2] = "ALREADY.PROCESSED(jVar)";
		_varList_[ 3] = "DX.ERR(jVar)";
		_varList_[ 4] = "ER(jVar)";
		_varList_[ 5] = "ERR.MSG(jVar)";
		_varList_[ 6] = "FORWARD.ENTRY.THIS(jVar)";
		_varList_[ 7] = "FROM.DATE(jVar)";
		_varList_[ 8] = "HVT(jVar)";
		_varList_[ 9] = "HVT.INFO(jVar)";
		_varList_[ 10] = "I(jVar)";
		_varList_[ 11] = "IS.OPEN.ORDER(jVar)";
		_varList_[ 12] = "OPENING.BALANCE(jVar)";
		_varList_[ 13] = "OUR.REF(jVar)";
		_varList_[ 14] = "POS(jVar)";
		_varList_[ 15] = "R.ACCOUNT(jVar)";
		_varList_[ 16] = "R.DX.TRADE(jVar)";
		_varList_[ 17] = "R.STMT.PRINTED(jVar)";
		_varList_[ 18] = "THIS.ACCOUNT.CCY(jVar)";
		_varList_[ 19] = "THIS.ACCOUNT.NO(jVar)";
		_varList_[ 20] = "THIS.NARRATIVE(jVar)";
		_varList_[ 21] = "THIS.REF(jVar)";
		_varList_[ 22] = "THIS.STMT.PRINTED.ID(jVar)";
		_varList_[ 23] = "TO.DATE(jVar)";
		_varList_[ 24] = "TODAY.ENTRY.THIS(jVar)";
		_varList_[ 25] = "Y.ACCT.NO(jVar)";
		_varList_[ 26] = "Y.FROM.DATE(jVar)";
		_varList_[ 27] = "Y.TO.DATE(jVar)";
		_varList_[ 28] = "Y.TOT.AMT(jVar)";
		_varList_[ 29] = "YCODE(jVar)";
		_varList_[ 30] = "YCOUNT(jVar)";
		_varList_[ 31] = "YDATE.VALUE(jVar)";
		_varList_[ 32] = "YENTRY.ID(jVar)";
		_varList_[ 33] = "YPOS(jVar)";
		_varList_[ 34] = "YR.ACCT.STMT(jVar)";
		_varList_[ 35] = "YR.ENTRY.FILE(jVar)";
		_varList_[ 36] = "YR.STMT.ENTRY(jVar)";
		_varList_[ 37] = "YSTMT.DATES(jVar)";
		_varList_[ 38] = "accountKey(jVar)";
		_varList_[ 39] = "openActualBal(jVar)";
		_varList_[ 40] = "response.Details(jVar)";
		}
		
		return _varList_;
		
	}
	
	/**
	 * Strips a trailing type suffix (OPENING.BALANCE(jVar) becomes OPENING.BALANCE) and maps the
	 * name to a field name with jSystem.convertNameVar. It looks the field up in this class and
	 * then in its direct superclass. Any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String _nameVar)
	{
		int parenPos = _nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		// The test is > 0, so a name starting with '(' is kept whole.
		if(parenPos > 0)
		{
			_nameVar = _nameVar.substring(0, parenPos);
		}
		String fieldName = jSystem.convertNameVar(_nameVar);
		
		try
		{
			Class cls = this.getClass();
			
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(fieldName);
				typeVar = fld.getType().getName();
			}
			catch(NoSuchFieldException ee)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeVar = fld.getType().getName();
			}
			// The field's declared type picks the rendering: long prints the number, and other
			// types are read as jVar and printed as external strings. The unknow branch tries
			// jVar, String and long in turn.
			if(typeVar.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			else if(typeVar.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if(typeVar.equals("unknow"))
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch(Exception ex)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch(Exception exx)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
		
		}
		catch(Exception e)
		{
			return "N/A";
		}
		
	}

	/**
	 * Unlike getVarValue, takes the type from the suffix the caller passes. (long) parses and
	 * stores a number, (String) stores the text directly, and anything else, e.g.
	 * OPENING.BALANCE(jVar), sets the existing jVar in place. Success echoes the value back; a bad
	 * number or unknown field returns ! Failure !.
	 */
	public String setVarValue(String _nameVar, String value)
	{
		int parenPos = _nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if(parenPos > 0)
		{
			// Example: X(long) gives typeVar long and name X. The slice drops the last character,
			// assuming it is the closing parenthesis.
			typeVar = _nameVar.substring(parenPos + 1, _nameVar.length() - 1);
			_nameVar = _nameVar.substring(0, parenPos);
		}
		String fieldName = jSystem.convertNameVar(_nameVar);
		
		try
		{
			Class cls = this.getClass();
			
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException ee)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(typeVar.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(typeVar.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			else
			{
				((jVar)fld.get(this)).set(value);
				return value;
			}
		
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	
	}

    /**
     * super.init runs first. Then a fresh instance gets new variables from create, while an
     * instance taken back from the cache keeps its jVar objects and resets them.
     */
    @Override
    public void init(jSession session)
    {
		super.init(session);
		
		if(_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}
    
    /**
     * All seven component getters follow this pattern. The field is filled on first use from the
     * session cache under the component's dotted key, or else with a new component placed in that
     * cache. The object the cache returns is the one kept.
     */
    private component_DX_Trade_13_cl getDX_Trade()
    {
    	if(DX_Trade != null) return DX_Trade;
    	DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
    	if(DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
    	
    	return DX_Trade;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
    	if(AC_AccountOpening != null) return AC_AccountOpening;
    	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    	if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    	
    	return AC_AccountOpening;
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
    	if(AC_EntryCreation != null) return AC_EntryCreation;
    	AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
    	if(AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
    	
    	return AC_EntryCreation;
    }
    private component_AM_ModelBank_16_cl getAM_ModelBank()
    {
    	if(AM_ModelBank != null) return AM_ModelBank;
    	AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().getComponentCache("AM.ModelBank");
    	if(AM_ModelBank == null) AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
    	
    	return AM_ModelBank;
    }
    private component_AC_HighVolume_17_cl getAC_HighVolume()
    {
    	if(AC_HighVolume != null) return AC_HighVolume;
    	AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
    	if(AC_HighVolume == null) AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
    	
    	return AC_HighVolume;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if(EB_SystemTables != null) return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	
    	return EB_SystemTables;
    }
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
    {
    	if(AC_BalanceUpdates != null) return AC_BalanceUpdates;
    	AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
    	if(AC_BalanceUpdates == null) AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
    	
    	return AC_BalanceUpdates;
    }

	public String [] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];

		_componentList_[ 0] = "DX.Trade";
		_componentList_[ 1] = "AC.AccountOpening";
		_componentList_[ 2] = "AC.EntryCreation";
		_componentList_[ 3] = "AM.ModelBank";
		_componentList_[ 4] = "AC.HighVolume";
		_componentList_[ 5] = "EB.SystemTables";
		_componentList_[ 6] = "AC.BalanceUpdates";
		}
		
		return _componentList_;
		
	}
	
	/**
	 * Makes a fresh jVar for every working variable. The four parameter fields are left out
	 * because invoke assigns them from its arguments on every call.
	 */
	public void create()
    {
    	_YDATE_VALUE = jVarFactory.get();
    	_POS = jVarFactory.get();
    	_YR_ENTRY_FILE = jVarFactory.get();
    	_YCODE = jVarFactory.get();
    	_YENTRY_ID = jVarFactory.get();
    	_R_DX_TRADE = jVarFactory.get();
    	_THIS_STMT_PRINTED_ID = jVarFactory.get();
    	_ACCOUNT_NUMBER = jVarFactory.get();
    	_THIS_NARRATIVE = jVarFactory.get();
    	_ERR_MSG = jVarFactory.get();
    	_R_ACCOUNT = jVarFactory.get();
    	_I = jVarFactory.get();
    	_DX_ERR = jVarFactory.get();
    	_accountKey = jVarFactory.get();
    	_YR_STMT_ENTRY = jVarFactory.get();
    	_TODAY_ENTRY_THIS = jVarFactory.get();
    	_R_STMT_PRINTED = jVarFactory.get();
    	_YR_ACCT_STMT = jVarFactory.get();
    	_IS_OPEN_ORDER = jVarFactory.get();
    	_openActualBal = jVarFactory.get();
    	_ER = jVarFactory.get();
    	_YPOS = jVarFactory.get();
    	_TO_DATE = jVarFactory.get();
    	_ACC_ERR = jVarFactory.get();
    	_FORWARD_ENTRY_THIS = jVarFactory.get();
    	_HVT = jVarFactory.get();
    	_THIS_ACCOUNT_NO = jVarFactory.get();
    	_OUR_REF = jVarFactory.get();
    	_THIS_ACCOUNT_CCY = jVarFactory.get();
    	_response_Details = jVarFactory.get();
    	_THIS_REF = jVarFactory.get();
    	_YSTMT_DATES = jVarFactory.get();
    	_FROM_DATE = jVarFactory.get();
    	_YCOUNT = jVarFactory.get();
    	_HVT_INFO = jVarFactory.get();
    	_OPENING_BALANCE = jVarFactory.get();
    	_ALREADY_PROCESSED = jVarFactory.get();
    }
    
    /**
     * Used by init for an instance taken back from the cache: keeps the same jVar objects and
     * resets them, again leaving out the four parameters.
     */
    public void reset()
    {
    	_YDATE_VALUE.reset();
    	_POS.reset();
    	_YR_ENTRY_FILE.reset();
    	_YCODE.reset();
    	_YENTRY_ID.reset();
    	_R_DX_TRADE.reset();
    	_THIS_STMT_PRINTED_ID.reset();
    	_ACCOUNT_NUMBER.reset();
    	_THIS_NARRATIVE.reset();
    	_ERR_MSG.reset();
    	_R_ACCOUNT.reset();
    	_I.reset();
    	_DX_ERR.reset();
    	_accountKey.reset();
    	_YR_STMT_ENTRY.reset();
    	_TODAY_ENTRY_THIS.reset();
    	_R_STMT_PRINTED.reset();
    	_YR_ACCT_STMT.reset();
    	_IS_OPEN_ORDER.reset();
    	_openActualBal.reset();
    	_ER.reset();
    	_YPOS.reset();
    	_TO_DATE.reset();
    	_ACC_ERR.reset();
    	_FORWARD_ENTRY_THIS.reset();
    	_HVT.reset();
    	_THIS_ACCOUNT_NO.reset();
    	_OUR_REF.reset();
    	_THIS_ACCOUNT_CCY.reset();
    	_response_Details.reset();
    	_THIS_REF.reset();
    	_YSTMT_DATES.reset();
    	_FROM_DATE.reset();
    	_YCOUNT.reset();
    	_HVT_INFO.reset();
    	_OPENING_BALANCE.reset();
    	_ALREADY_PROCESSED.reset();
    }

	/**
	 * Unlike create, reset and release, also clears the four parameter variables.
	 */
	public void CLEAR()
	{
    	_file0001.CLEAR();
		_YDATE_VALUE.CLEAR();
		_POS.CLEAR();
		_YR_ENTRY_FILE.CLEAR();
		_YCODE.CLEAR();
		_YENTRY_ID.CLEAR();
		_R_DX_TRADE.CLEAR();
		_THIS_STMT_PRINTED_ID.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_THIS_NARRATIVE.CLEAR();
    	_Y_TO_DATE.CLEAR();
		_ERR_MSG.CLEAR();
		_R_ACCOUNT.CLEAR();
		_I.CLEAR();
    	_Y_FROM_DATE.CLEAR();
		_DX_ERR.CLEAR();
		_accountKey.CLEAR();
		_YR_STMT_ENTRY.CLEAR();
		_TODAY_ENTRY_THIS.CLEAR();
		_R_STMT_PRINTED.CLEAR();
		_YR_ACCT_STMT.CLEAR();
		_IS_OPEN_ORDER.CLEAR();
		_openActualBal.CLEAR();
		_ER.CLEAR();
		_YPOS.CLEAR();
		_TO_DATE.CLEAR();
		_ACC_ERR.CLEAR();
		_FORWARD_ENTRY_THIS.CLEAR();
		_HVT.CLEAR();
		_THIS_ACCOUNT_NO.CLEAR();
		_OUR_REF.CLEAR();
		_THIS_ACCOUNT_CCY.CLEAR();
    	_Y_ACCT_NO.CLEAR();
		_response_Details.CLEAR();
		_THIS_REF.CLEAR();
		_YSTMT_DATES.CLEAR();
		_FROM_DATE.CLEAR();
		_YCOUNT.CLEAR();
    	_Y_TOT_AMT.CLEAR();
		_HVT_INFO.CLEAR();
		_OPENING_BALANCE.CLEAR();
		_ALREADY_PROCESSED.CLEAR();
	}
	
    /**
     * Called by invoke after every run. Parameters are not released, and invokeStop is handed them
     * right after this.
     */
    public void release()
    {
    	_YDATE_VALUE.release();
    	_POS.release();
    	_YR_ENTRY_FILE.release();
    	_YCODE.release();
    	_YENTRY_ID.release();
    	_R_DX_TRADE.release();
    	_THIS_STMT_PRINTED_ID.release();
    	_ACCOUNT_NUMBER.release();
    	_THIS_NARRATIVE.release();
    	_ERR_MSG.release();
    	_R_ACCOUNT.release();
    	_I.release();
    	_DX_ERR.release();
    	_accountKey.release();
    	_YR_STMT_ENTRY.release();
    	_TODAY_ENTRY_THIS.release();
    	_R_STMT_PRINTED.release();
    	_YR_ACCT_STMT.release();
    	_IS_OPEN_ORDER.release();
    	_openActualBal.release();
    	_ER.release();
    	_YPOS.release();
    	_TO_DATE.release();
    	_ACC_ERR.release();
    	_FORWARD_ENTRY_THIS.release();
    	_HVT.release();
    	_THIS_ACCOUNT_NO.release();
    	_OUR_REF.release();
    	_THIS_ACCOUNT_CCY.release();
    	_response_Details.release();
    	_THIS_REF.release();
    	_YSTMT_DATES.release();
    	_FROM_DATE.release();
    	_YCOUNT.release();
    	_HVT_INFO.release();
    	_OPENING_BALANCE.release();
    	_ALREADY_PROCESSED.release();
	}

	/**
	 * Shorthand for a gosub with the call-stack check switched on.
	 */
	protected void GOSUB(int toLabel)
	{
		GOSUB(toLabel, true);
	}
	
/**
* Interface with <code>gosub</code>.
* Calls subroutine <code>toLabel</code> and call the sub for the label and call back the 
* corresponding label.
* @param toLabel the label of the subroutine to call.
*/
	protected void GOSUB(int toLabel, boolean check)
	{
		// ret starts at LABEL_NULL (-1). A failed checkCallStack turns the request into LABEL_EXIT
		// and also records that in the session's subroutine state. Only label main is dispatched:
		// toLabel 0 runs main and passes its code to check, while any other label leaves ret
		// unchanged.
		int ret = -1;
		if(check == true)
		{
			try
			{
				// The label name comes from getLabelName, so main (0) is checked as -gs: with an
				// empty name, and label 5 as -gs:DX_CALCULATION.
				checkCallStack("-gs:" + getLabelName(toLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);		
				toLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch(toLabel)
		{
			case main:
				ret = main ();
				break;
		}

		check(ret); // Handle Label
	}

/**
* Interface with <code>callbegin</code>.
* Finish the caller routine and then send return to the caller. 
* @param toLabel the label where to return in the caller.
*/
	protected void CB(int toLabel)
	{
		// Resumes at a returned label through GOSUB without the call-stack check.
		GOSUB(toLabel, false);
	}
	
	/**
	 * Maps label numbers 1 to 8 to their names without the lbl_ prefix; 0 and any other value give
	 * an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label == 1)
		{
			return "GET_LIST_OF_STMT_ID_FORWARD_ENTRY";
		}
		else if(label == 2)
		{
			return "GET_LIST_OF_STMT_ID_TODAY_ENTRY";
		}
		else if(label == 3)
		{
			return "INTITIALISE";
		}
		else if(label == 4)
		{
			return "OPEN_ORDER_SEARCH";
		}
		else if(label == 5)
		{
			return "DX_CALCULATION";
		}
		else if(label == 6)
		{
			return "PROCESS";
		}
		else if(label == 7)
		{
			return "PROCESS_FOR_STMT_ENTRY";
		}
		else if(label == 8)
		{
			return "GET_LIST_OF_STMT_ID_LIVE_ENTRY";
		}
		return "";	
	}

	public String []getParamList()
	{
		if(_paramList_ == null)
		{	
			_paramList_ = new String[4];

		_paramList_[ 0] = "Y.ACCT.NO";
		_paramList_[ 1] = "Y.FROM.DATE";
		_paramList_[ 2] = "Y.TO.DATE";
		_paramList_[ 3] = "Y.TOT.AMT";
		}
		
		return _paramList_;
		
	}
	
	/**
	 * Returns the current parameter jVars in declaration order, in a new array on every call.
	 */
	public jVar [] getParams()
	{
		return new jVar []{_Y_ACCT_NO, _Y_FROM_DATE, _Y_TO_DATE, _Y_TOT_AMT};
	}

	public static String []getParamListStatic()
	{
		if(_paramList_ == null)
		{	
			_paramList_ = new String[4];

		_paramList_[ 0] = "Y.ACCT.NO";
		_paramList_[ 1] = "Y.FROM.DATE";
		_paramList_[ 2] = "Y.TO.DATE";
		_paramList_[ 3] = "Y.TOT.AMT";
		}
		
		return _paramList_;
		
	}
	
	/**
	 * Scans the public fields of this class, inherited ones included, for the
	 * _h__i__d__d__e__n__fields_ prefix. Each remaining name has '_' turned into '.' and the names
	 * are joined with the inherited sFM separator. Example: _h__i__d__d__e__n__fields_A_B adds
	 * A.B. With no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		// collect the names of the hidden field structures
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		StringBuilder strBuild = new StringBuilder();
		boolean first = true;
		for (Field fld : flds)
		{
			String jvarName = fld.getName();
			if(jvarName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					strBuild.append(sFM);
				}
				first = false;
				strBuild.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuild.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames: A.B maps to the static String[] field
	 * _h__i__d__d__e__n__fields_A_B, whose elements are joined with sFM. dsName must not be null,
	 * since toString runs before the try. An unknown name makes getField throw, and the empty
	 * catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dsNameStr = dsName.toString();
		StringBuilder strBuild = new StringBuilder();
		try
		{
			Field ndField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if(ndField !=null)
			{
				String[] array = (String[]) ndField.get(null);
				boolean first = true;
				for (String element : array)
				{
					if (!first)
					{
						strBuild.append(sFM);
					}
					first = false;
					strBuild.append(element);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(strBuild.toString());
	}
	
	public static String []getDependenciesStatic()
	{
		return new String []{};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.AM.ACCT.BAL.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.AM.ACCT.BAL.b";
	}
	
	public String getCompileInfo(){
		return "1588019002984\t27 Apr 2020 20:23:22\tbuild-host.example\t3";
	}
	

	public static String getCompileInfoStatic(){
		return "1588019002984\t27 Apr 2020 20:23:22\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "AM.ModelBank";
	}
	
        public static String getPackageBasicStatic(){
		return "AM.ModelBank";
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
