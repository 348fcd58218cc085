/*
 * Maintains per-account back-value activity records from statement entries, driven by a service
 * whose first control-list value picks the mode. In PROCESS.ACCOUNT mode the single parameter is
 * an account number: main walks that account's forward-entry list and writes a work record keyed
 * account*statement*reference for each entry whose reference has a trade or reversal booked today.
 * Otherwise the parameter is such an '*'-separated key: INITIALISE clears the flags, then PROCESS
 * classifies the entry and may run UPDATE_BV_ACCT_ACTIVITY or REMOVE_BV_ACCT_ACTIVITY, both ending
 * in CREATE_BV_ACCT_ACTIVITY, which adds the amount into a record keyed by account and value-date
 * prefix. The subroutines pass data through shared instance fields rather than parameters, so
 * INITIALISE must run before PROCESS. invoke releases the variables and caches the instance in the
 * session after each call.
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
 * Holds every routine variable as a public field so getVarValue and setVarValue can reach it by
 * reflection; the instance is reused within a session through the runtime cache.
 */
public class AM_BV_GET_ACCT_cl extends jRunTime
{

//
// Component instances
//
	public component_AM_Foundation_18_cl AM_Foundation = null;
	/**
	 * Each component field starts null and is filled lazily by its private getter, then reused for
	 * the rest of the instance's life.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_BackValueAccount_22_cl AM_BackValueAccount = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

//
// Attributes
//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ steer the do/while loops; each loop sets them back to false and true on
	 * exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the variables are built by create or only cleared by reset; stack
	 * sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so the parameter-name array is shared by all instances and built once by whichever
	 * accessor runs first.
	 */
	private static String[] _paramList_ = null ;

//
// Fields
//
	public long _IGNORE_PROCESS;
	public jVar _R_STMT;
	public jVar _STMT_ID;
	public jVar _ACCOUNT_NUMBER;
	public jVar _R_SEC_REVERSAL_TODAY;
	public jVar _BOOKED_TODAY;
	public jVar _ID_TXN_REF;
	public jVar _PORTFOLIO_NO;
	public jVar _ERR_REC;
	public jVar _R_SEC_TRADE;
	/**
	 * Set to 1 when the statement id starts with F; after the activity record is written it
	 * triggers UPDATE_BV_TXN.
	 */
	public long _FWD_ENTRY;
	public jVar _FOUND;
	public jVar _ACCT_NO;
	/**
	 * Position of the first ';' in the reference, 0 when there is none.
	 */
	public long _CHECK_REV;
	public jVar _STR_ERR;
	public jVar _ERR;
	public jVar _TXN_REF;
	public jVar _NO_PORT;
	public jVar _REC_POS;
	public jVar _REVERSAL_TODAY;
	public jVar _AMOUNT_DR;
	public jVar _REV_ERR;
	public jVar _R_SEC_TRADES_TODAY;
	public jVar _SEC_TRANS_ID;
	public jVar _ERR2;
	/**
	 * Set to 1 when the statement id starts with R; sends PROCESS to REMOVE_BV_ACCT_ACTIVITY,
	 * blocks the SCTRSC and SECTSC lookups, and also triggers UPDATE_BV_TXN.
	 */
	public jVar _FWD_REVERSAL;
	public jVar _REC_STORE_BV_ACCT;
	public jVar _R_SEC_REV_TODAY;
	public jVar _BOOKING_DATE;
	public jVar _BOOK_DATE_FLAG;
	public jVar _ER5;
	/**
	 * Signed amount to post: a positive value goes to the credit column, a negative one to the
	 * debit column, and zero posts nothing.
	 */
	public jVar _BV_AMOUNT;
	public jVar _HIST_TXN_REF;
	public jVar _R_ACCT_ENT_FWD;
	public jVar _R_SEC_TRADE_TODAY;
	public jVar _SEC_ERR;
	public jVar _BV_ERR;
	public jVar _R_SCTR;
	public jVar _ACTUAL;
	public jVar _R_SEC_TRANS;
	public jVar _TRADE_ERR;
	public jVar _BY_PASS;
	public jVar _AMOUNT_CR;
	public jVar _CNT;
	public jVar _TRADE_DATE;
	/**
	 * The routine's only argument, set by invoke(Object): an account number in PROCESS.ACCOUNT
	 * mode, otherwise an '*'-separated key whose fields PROCESS and REMOVE_BV_ACCT_ACTIVITY read.
	 */
	public jVar _PROCESS_KEY;
	public jVar _BV_ACCT_ID;
	public jVar _MORE_ID;
	public jVar _VALUE_DATE;
	public jVar _ID_ACCT_ENT;

	/**
	 * Subroutine return codes: LABEL_NULL means carry on, and each caller returns at once with any
	 * other value, so an exit or stop unwinds every nested call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

//
// Constructor
//
	public AM_BV_GET_ACCT_cl() {
	}

//
// move()
//
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag
		// from another thread.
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

//
// Sub main: main
//
	protected static final int main = 0;

	/**
	 * Returns LABEL_NULL on normal completion, or the code a subroutine returned; the mode test
	 * runs on every call, so the mode can differ from one call to the next.
	 */
	protected int main() {
		_l(70);
		// Only the first value of the first field of the service control list is compared; any
		// other value, including empty, takes the else branch.
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"PROCESS.ACCOUNT"))) 
		{
			_l(73);
			_l(74);
			set(_ACCOUNT_NUMBER,_PROCESS_KEY);

			_l(75);
			set(_R_ACCT_ENT_FWD,getAC_CashFlow().AcctEntFwd_Read(_ACCOUNT_NUMBER,_ERR));

			_l(76);
			// REMOVE pulls the next element of the forward-entry list on each pass and advances
			// through _R_ACCT_ENT_FWD itself, so no counter is needed.
			do 
			{
				_isContinue_ = false;

				_l(77);
				REMOVE(_STMT_ID,_R_ACCT_ENT_FWD,_MORE_ID);

				_l(78);
				// Stops when both the extracted id and the delimiter code are empty, which means
				// the list is exhausted.
				if (_isBreak_ || !boolVal(op_cat(_STMT_ID, _MORE_ID))) 
				{
					break;
				}
				_l(79);
				set(_R_STMT,getAC_EntryCreation().StmtEntry_Read(_STMT_ID,_ER5));

				_l(80);
				// Entries whose statement record cannot be read are skipped without writing
				// anything.
				if (boolVal(NOT(_ER5))) 
				{
					_l(81);
					set(_TXN_REF,get(_R_STMT,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));

					// The work id joins account, statement id and reference with '*'; for example
					// ACC1, F123 and SCTRSC1 give ACC1*F123*SCTRSC1, the shape that PROCESS later
					// splits into fields 1 to 3.
					_l(82);
					set(_ID_ACCT_ENT,op_cat(_ACCOUNT_NUMBER,"*").concat(_STMT_ID).concat("*").concat(_TXN_REF));

					// The today tables are keyed by the company id and the reference joined with
					// '*'.
					_l(83);
					set(_ID_TXN_REF,op_cat(getEB_SystemTables().getIdCompany(),"*").concat(_TXN_REF));

					// Both error variables are cleared before their reads so the test below
					// reflects only this entry.
					_l(84);
					set(_TRADE_ERR,"");

					_l(85);
					set(_R_SEC_TRADE_TODAY,getSC_ScvValuationUpdates().SecTradesToday_Read(_ID_TXN_REF,_TRADE_ERR));

					_l(86);
					set(_REV_ERR,"");

					_l(87);
					set(_R_SEC_REV_TODAY,getSC_ScvValuationUpdates().SecReversalToday_Read(_ID_TXN_REF,_REV_ERR));

					_l(89);
					// A work record is written when either a trade or a reversal exists today for
					// the reference; the record body is empty because the id carries all the data.
					if (boolVal(op_or(NOT(_TRADE_ERR),NOT(_REV_ERR)))) 
					{
						_l(90);
						getAM_BackValueAccount().AmBvGetAcctWrk_Write(_ID_ACCT_ENT,"");
					}
					_l(91);
				}

				_l(92);
				_l(93);
			}
			while (!(_isBreak_) && _loop_)
			;
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} 

		else 
		{
			_l(95);
			// INITIALISE runs first because it zeroes the flags that PROCESS tests and only sets
			// in some branches.
			_l(97, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) 
			{
				return _Sys_PostGlobus;
			} 
			_l(98, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) 
			{
				return _Sys_PostGlobus;
			} 
			_l(99);
			// In PROCESS.ENTRIES mode the work record for this key is deleted once PROCESS returns
			// normally; an early return from PROCESS skips the delete.
			if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"PROCESS.ENTRIES"))) 
			{
				_l(100);
				getAM_BackValueAccount().AmBvGetAcctWrk_Delete(_PROCESS_KEY);

			} 
			_l(101);
		} 
		_l(103);
		_l(105, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

//
// Sub INITIALISE
//
	protected static final int lbl_INITIALISE = 1;

	/**
	 * Sets the per-key flags to false or zero and clears the error holders; _ACTUAL in particular
	 * must start false because PROCESS sets it only for SCTRSC and SECTSC references.
	 */
	protected int lbl_INITIALISE() {
		_l(111);
		set(_ERR_REC,"");

		_l(112);
		set(_BOOKED_TODAY,jAtVariable.FALSE);

		_l(113);
		set(_FWD_REVERSAL,0L);

		_l(114);
		_FWD_ENTRY=0L;

		_l(115);
		set(_BOOK_DATE_FLAG,jAtVariable.FALSE);

		_l(116);
		set(_ACTUAL,jAtVariable.FALSE);

		_l(117);
		set(_SEC_ERR,"");

		_l(118);
		set(_STR_ERR,"");

		_l(119);
		_IGNORE_PROCESS=0L;
		_l(121, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

//
// Sub PROCESS
//
	protected static final int lbl_PROCESS = 7;

	protected int lbl_PROCESS() {
		_l(126);
		// Turns '*' into field marks so the key can be read field by field. The conversion after
		// the three reads turns them back, because _PROCESS_KEY is used again as a key by
		// AmBvAcctTodayDelete and by the work-record delete.
		CONVERT_STMT("*",jAtVariable.FM,_PROCESS_KEY,null,null,null);

		_l(127);
		set(_ACCT_NO,get(_PROCESS_KEY,1L,0,0));

		_l(128);
		set(_STMT_ID,get(_PROCESS_KEY,2L,0,0));

		_l(129);
		set(_TXN_REF,get(_PROCESS_KEY,3L,0,0));

		_l(130);
		CONVERT_STMT(jAtVariable.FM,"*",_PROCESS_KEY,null,null,null);

		_l(132);
		// The first character of the statement id selects the entry kind: F marks a forward entry,
		// R a forward reversal, and anything else neither.
		if (boolVal(op_equal(fGet(_STMT_ID,Integer.valueOf(1),Integer.valueOf(1)),"F"))) 
		{
			_l(133);
			_l(134);
			_FWD_ENTRY=1L;
		} 

		else if (boolVal(op_equal(fGet(_STMT_ID,Integer.valueOf(1),Integer.valueOf(1)),"R"))) 
		{
			_l(136);
			_l(137);
			set(_FWD_REVERSAL,1L);
		} 

		_l(138);
		_l(141);
		set(_ID_TXN_REF,op_cat(getEB_SystemTables().getIdCompany(),"*").concat(_TXN_REF));

		_l(143);
		set(_TRADE_ERR,"");

		_l(144);
		set(_R_SEC_TRADES_TODAY,getSC_ScvValuationUpdates().SecTradesToday_Read(_ID_TXN_REF,_TRADE_ERR));

		// _BOOKED_TODAY becomes 1 only when the trade-today read reports no error; the same
		// pattern sets _REVERSAL_TODAY from the reversal-today read.
		_l(147);
		set(_BOOKED_TODAY,"");

		_l(148);
		if (boolVal(NOT(_TRADE_ERR))) 
		{
			_l(149);
			set(_BOOKED_TODAY,1L);
		} 

		else 
		{
		} 

		_l(150);
		_l(152);
		set(_REV_ERR,"");

		_l(153);
		set(_R_SEC_REVERSAL_TODAY,getSC_ScvValuationUpdates().SecReversalToday_Read(_ID_TXN_REF,_REV_ERR));

		_l(156);
		set(_REVERSAL_TODAY,"");

		_l(157);
		if (boolVal(NOT(_REV_ERR))) 
		{
			_l(158);
			set(_REVERSAL_TODAY,1L);
		} 

		else 
		{
		} 

		_l(159);
		_l(161);
		// For references with the prefix SCTRSC, except forward reversals, _ACTUAL comes from the
		// trade's cash-hold-settle field: 1 for YES, 0 for anything else.
		if (boolVal(op_and(op_equal(fGet(_TXN_REF,Integer.valueOf(1),Integer.valueOf(6)),"SCTRSC"),NOT(_FWD_REVERSAL)))) 
		{
			_l(162);
			set(_R_SEC_TRADE,"");

			_l(163);
			set(_SEC_ERR,"");

			_l(164);
			set(_R_SEC_TRADE,getSC_SctTrading().SecTrade_Read(_TXN_REF,_SEC_ERR));

			_l(167);
			// When the live trade cannot be read, the reference with ';1' appended is read from
			// history instead.
			if (boolVal(_SEC_ERR)) 
			{
				_l(168);
				set(_HIST_TXN_REF,op_cat(_TXN_REF,";1"));

				_l(169);
				set(_R_SEC_TRADE,getSC_SctTrading().SecTrade_ReadHis(_HIST_TXN_REF,_SEC_ERR));

			} 

			else 
			{
			} 

			_l(171);
			_l(173);
			if (boolVal(op_equal(get(_R_SEC_TRADE,component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle,0,0),"YES"))) 
			{
				_l(174);
				set(_ACTUAL,1L);
			} 

			else 
			{
				_l(175);
				_l(176);
				set(_ACTUAL,0L);
			} 
			_l(177);
		} 

		else 
		{
		} 
		_l(178);
		_l(180);
		// The same logic applies to security-transfer references with the prefix SECTSC, read from
		// the transfer table or its history.
		if (boolVal(op_and(op_equal(fGet(_TXN_REF,Integer.valueOf(1),Integer.valueOf(6)),"SECTSC"),NOT(_FWD_REVERSAL)))) 
		{
			_l(181);
			set(_R_SCTR,"");

			_l(182);
			set(_STR_ERR,"");

			_l(183);
			set(_R_SCTR,getSC_SctOffMarketTrades().SecurityTransfer_Read(_TXN_REF,_STR_ERR));

			_l(186);
			if (boolVal(_STR_ERR)) 
			{
				_l(187);
				set(_HIST_TXN_REF,op_cat(_TXN_REF,";1"));

				_l(188);
				set(_R_SCTR,getSC_SctOffMarketTrades().SecurityTransfer_ReadHis(_HIST_TXN_REF,_STR_ERR));

			} 

			else 
			{
			} 

			_l(190);
			_l(192);
			if (boolVal(op_equal(get(_R_SCTR,component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCashHoldSettle,0,0),"YES"))) 
			{
				_l(193);
				set(_ACTUAL,1L);
			} 

			else 
			{
				_l(194);
				_l(195);
				set(_ACTUAL,0L);
			} 
			_l(196);
		} 

		else 
		{
		} 
		_l(197);
		_l(199);
		// Drops any ';' suffix: ABC;2 gives index 4, so the first 3 characters ABC are kept. The
		// SCTRSC and SECTSC tests above still saw the full reference.
		_CHECK_REV=INDEX(_TXN_REF,";",1);
		_l(200);
		if (boolVal(_CHECK_REV)) 
		{
			set(_TXN_REF,fGet(_TXN_REF,Integer.valueOf(1),Long.valueOf(_CHECK_REV - 1)));
		} 

		else 
		{
		} 

		_l(201);
		set(_TXN_REF,TRIM(_TXN_REF));
		// The statement entry is read here only for its booking date; _BOOK_DATE_FLAG turns true
		// when that date equals today's date from EB.SystemTables.
		_l(203);
		set(_R_STMT,getAC_EntryCreation().StmtEntry_Read(_STMT_ID,_ERR_REC));

		_l(206);
		set(_BOOKING_DATE,get(_R_STMT,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0));

		_l(208);
		if (boolVal(op_equal(_BOOKING_DATE,getEB_SystemTables().getToday()))) 
		{
			_l(209);
			set(_BOOK_DATE_FLAG,jAtVariable.TRUE);
		} 

		else 
		{
		} 

		_l(210);
		_l(214);
		// A forward reversal goes to REMOVE_BV_ACCT_ACTIVITY. An actual-settlement entry is posted
		// when it was booked today. Any other entry is posted when a trade or reversal exists
		// today and its booking date is today. For example, _ACTUAL 0, _REVERSAL_TODAY 1 and
		// _BOOK_DATE_FLAG true posts, while the same with _BOOK_DATE_FLAG false posts nothing.
		if (boolVal(_FWD_REVERSAL)) 
		{
			_l(216);
			_l(217, 180);
			_Sys_PostGlobus = lbl_REMOVE_BV_ACCT_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL) 
			{
				return _Sys_PostGlobus;
			} 
		} 

		else if (boolVal(op_and(_ACTUAL,_BOOKED_TODAY))) 
		{
			_l(219);
			_l(220, 180);
			_Sys_PostGlobus = lbl_UPDATE_BV_ACCT_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL) 
			{
				return _Sys_PostGlobus;
			} 
		} 

		else if (boolVal(op_and(op_and(NOT(_ACTUAL),op_or(_BOOKED_TODAY,_REVERSAL_TODAY)),_BOOK_DATE_FLAG))) 
		{
			_l(222);
			_l(223, 180);
			_Sys_PostGlobus = lbl_UPDATE_BV_ACCT_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL) 
			{
				return _Sys_PostGlobus;
			} 
		} 

		_l(225);
		_l(227);
		// Runs for every key that gets this far, whether or not anything was posted.
		getAM_BackvalueTransaction().AmBvAcctTodayDelete(_PROCESS_KEY,"");
		_l(231, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

//
// Sub UPDATE_BV_ACCT_ACTIVITY
//
	protected static final int lbl_UPDATE_BV_ACCT_ACTIVITY = 3;

	/**
	 * GET_ACCT_DETAIL_STMT must run first because it fills _VALUE_DATE, _BV_AMOUNT, _TRADE_DATE
	 * and _IGNORE_PROCESS, which CREATE_BV_ACCT_ACTIVITY consumes.
	 */
	protected int lbl_UPDATE_BV_ACCT_ACTIVITY() {
		_l(239, 180);
		_Sys_PostGlobus = lbl_GET_ACCT_DETAIL_STMT();
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		} 
		_l(240, 180);
		_Sys_PostGlobus = lbl_CREATE_BV_ACCT_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		} 
		_l(242, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

//
// Sub CREATE_BV_ACCT_ACTIVITY
//
	protected static final int lbl_CREATE_BV_ACCT_ACTIVITY = 2;

	/**
	 * The activity record holds value dates as multivalues and, under each of them, trade dates
	 * with debit and credit subvalues kept in step; this method finds or creates the matching slot
	 * and adds the amount to it.
	 */
	protected int lbl_CREATE_BV_ACCT_ACTIVITY() {
		_l(251);
		// Nothing is posted for a zero amount or when the trade date is past the cut-off, and in
		// those cases the forward-transaction update is skipped too.
		if (boolVal(op_or(op_equal(_BV_AMOUNT,0L),_IGNORE_PROCESS))) 
		{
			_l(252, 257);
			_Sys_ReturnTo =LABEL_NULL;
			return LABEL_NULL;
		} 

		else 
		{
		} 

		_l(253);
		_l(255);
		set(_BV_ACCT_ID,op_cat(_ACCT_NO,"-").concat(fGet(_VALUE_DATE,Integer.valueOf(1),Integer.valueOf(6))));
		_l(256);
		set(_REC_STORE_BV_ACCT,getAM_BackValueAccount().BvAcctActivity_Read(_BV_ACCT_ID,_BV_ERR));

		_l(258);
		// A failed read means a new record: position 1 is used and _BV_ERR stays set, which forces
		// the insert branch.
		if (boolVal(_BV_ERR)) 
		{
			_l(259);
			set(_REC_POS,1L);
		} 

		else 
		{
			_l(260);
			_l(261);
			// LOCATE searches the value-date field in ascending right-justified order. When the
			// date is absent it returns 1, _REC_POS holds the position that keeps the order, and
			// _BV_ERR is set so the insert branch runs.
			switch (LOCATE(_VALUE_DATE,_REC_STORE_BV_ACCT,component_AM_BackValueAccount_22_cl._BvAcctActivity_BvAcctValueDate,1,0,null,"AR",_REC_POS,2))
			{
			case 1:
				_l(262);
				set(_BV_ERR,1L);
				break;
			default :
				break;
			} 
			_l(263);
		} 

		_l(264);
		_l(266);
		// Positive amounts are credits and all others debits, keeping their sign: 75 gives CR 75
		// and DR 0, while -40 gives DR -40 and CR 0.
		if (boolVal(op_gt(_BV_AMOUNT,0L))) 
		{
			_l(267);
			set(_AMOUNT_CR,_BV_AMOUNT);

			_l(268);
			set(_AMOUNT_DR,0L);
		} 

		else 
		{
			_l(269);
			_l(270);
			set(_AMOUNT_DR,_BV_AMOUNT);

			_l(271);
			set(_AMOUNT_CR,0L);
		} 

		_l(272);
		_l(273);
		// A new value date gets a whole new multivalue at _REC_POS in all four parallel fields,
		// which keeps the columns aligned.
		if (boolVal(_BV_ERR)) 
		{
			_l(274);
			INS_BEFORE(_VALUE_DATE,_REC_STORE_BV_ACCT,component_AM_BackValueAccount_22_cl._BvAcctActivity_BvAcctValueDate,_REC_POS,0);
			_l(275);
			INS_BEFORE(_TRADE_DATE,_REC_STORE_BV_ACCT,component_AM_BackValueAccount_22_cl._BvAcctActivity_BvAcctTradeDate,_REC_POS,0);
			_l(276);
			INS_BEFORE(_AMOUNT_DR,_REC_STORE_BV_ACCT,component_AM_BackValueAccount_22_cl._BvAcctActivity_BvAcctAmountDr,_REC_POS,0);
			_l(277);
			INS_BEFORE(_AMOUNT_CR,_REC_STORE_BV_ACCT,component_AM_BackValueAccount_22_cl._BvAcctActivity_BvAcctAmountCr,_REC_POS,0);
		} 

		else 
		{
			_l(278);
			_l(279);
			// For an existing value date, the trade date is looked up among the subvalues at
			// _REC_POS. Found (0) adds to that slot, so a stored DR of -10 plus -40 becomes -50.
			// Not found (1) inserts new subvalues at _FOUND in the three trade-level fields.
			switch (LOCATE(_TRADE_DATE,_REC_STORE_BV_ACCT,component_AM_BackValueAccount_22_cl._BvAcctActivity_BvAcctTradeDate,_REC_POS,1,null,"AR",_FOUND,3))
			{
			case 0:
				_l(280);
				set(_REC_STORE_BV_ACCT,component_AM_BackValueAccount_22_cl._BvAcctActivity_BvAcctAmountDr,_REC_POS,_FOUND,op_add(get(_REC_STORE_BV_ACCT,new Object[] {component_AM_BackValueAccount_22_cl._BvAcctActivity_BvAcctAmountDr,_REC_POS,_FOUND}),_AMOUNT_DR));
				_l(281);
				set(_REC_STORE_BV_ACCT,component_AM_BackValueAccount_22_cl._BvAcctActivity_BvAcctAmountCr,_REC_POS,_FOUND,op_add(get(_REC_STORE_BV_ACCT,new Object[] {component_AM_BackValueAccount_22_cl._BvAcctActivity_BvAcctAmountCr,_REC_POS,_FOUND}),_AMOUNT_CR));
				break;
			case 1:
				_l(282);
				_l(283);
				INS_BEFORE(_TRADE_DATE,_REC_STORE_BV_ACCT,component_AM_BackValueAccount_22_cl._BvAcctActivity_BvAcctTradeDate,_REC_POS,_FOUND);
				_l(284);
				INS_BEFORE(_AMOUNT_DR,_REC_STORE_BV_ACCT,component_AM_BackValueAccount_22_cl._BvAcctActivity_BvAcctAmountDr,_REC_POS,_FOUND);
				_l(285);
				INS_BEFORE(_AMOUNT_CR,_REC_STORE_BV_ACCT,component_AM_BackValueAccount_22_cl._BvAcctActivity_BvAcctAmountCr,_REC_POS,_FOUND);
				break;
			default :
				break;
			} 
			_l(286);
		} 

		_l(287);
		_l(288);
		// The whole record is written back, even when only amounts changed.
		getAM_BackValueAccount().BvAcctActivity_Write(_BV_ACCT_ID,_REC_STORE_BV_ACCT);
		_l(291);
		// Forward entries and forward reversals also update the portfolio's back-value
		// transactions.
		if (boolVal(op_or(_FWD_ENTRY,_FWD_REVERSAL))) 
		{
			_l(292, 180);
			_Sys_PostGlobus = lbl_UPDATE_BV_TXN();
			if (_Sys_PostGlobus != LABEL_NULL) 
			{
				return _Sys_PostGlobus;
			} 
		} 

		else 
		{
		} 

		_l(293);
		_l(295, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

//
// Sub GET_ACCT_DETAIL_STMT
//
	protected static final int lbl_GET_ACCT_DETAIL_STMT = 6;

	/**
	 * When the statement read fails, _VALUE_DATE and _BV_AMOUNT keep whatever they held before.
	 */
	protected int lbl_GET_ACCT_DETAIL_STMT() {
		_l(301);
		set(_R_STMT,getAC_EntryCreation().StmtEntry_Read(_STMT_ID,_ERR_REC));

		_l(303);
		if (boolVal(NOT(_ERR_REC))) 
		{
			_l(304);
			set(_VALUE_DATE,get(_R_STMT,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0));
			_l(305);
			// The foreign-currency amount is used when it is non-empty and non-zero; otherwise the
			// local-currency amount is used.
			if (boolVal(get(_R_STMT,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0))) 
			{
				_l(306);
				set(_BV_AMOUNT,get(_R_STMT,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0));
			} 

			else 
			{
				_l(307);
				_l(308);
				set(_BV_AMOUNT,get(_R_STMT,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0));
			} 
			_l(309);
		} 

		else 
		{
		} 

		_l(310);
		_l(311);
		set(_TRADE_DATE,"");

		_l(312);
		set(_CNT,1L);

		_l(313);
		set(_FOUND,"");

		_l(314);
		set(_ERR2,"");

		_l(315);
		do 
		{
			_isContinue_ = false;

			_l(316);
			// Tries security-transaction ids reference.1, reference.2 and so on until one belongs
			// to _ACCT_NO or a read fails; with SCTRSC1 it tries SCTRSC1.1, then SCTRSC1.2.
			if (_isBreak_ || !boolVal(op_and(NOT(_FOUND),NOT(_ERR2)))) 
			{
				break;
			}
			_l(317);
			set(_SEC_TRANS_ID,op_cat(_TXN_REF,".").concat(_CNT));
			_l(318);
			set(_R_SEC_TRANS,"");

			_l(319);
			set(_ERR2,"");

			_l(320);
			set(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_ID,_ERR2));

			_l(322);
			// A match stores the trade date and ends the loop at the next check; _CNT is still
			// incremented on that pass.
			if (boolVal(op_equal(_ACCT_NO,get(_R_SEC_TRANS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAccountNumber,0,0)))) 
			{
				_l(323);
				set(_FOUND,1L);
				_l(324);
				set(_TRADE_DATE,get(_R_SEC_TRANS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate,0,0));
			} 

			else 
			{
			} 
			_l(325);
			_l(326);
			set(_CNT,op_add(_CNT,1L));
			_l(327);
		}
		while (!(_isBreak_) && _loop_)
		;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(328);
		// With no matching transaction, the trade date falls back to the value date.
		if (boolVal(op_equal(_TRADE_DATE,""))) 
		{
			_l(330);
			set(_TRADE_DATE,_VALUE_DATE);
		} 

		else 
		{
		} 

		_l(331);
		_l(333);
		// Trade dates on or after the cut-off date in the AM parameter record mark the key to be
		// ignored.
		if (boolVal(op_ge(_TRADE_DATE,get(getAM_BackValueAccount().getRAmParam(),getAM_Foundation()._Parameter_ParAcctCutOffDate,0,0)))) 
		{
			_l(334);
			_IGNORE_PROCESS=1L;
		} 

		else 
		{
		} 

		_l(335);
		_l(337, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

//
// Sub UPDATE_BV_TXN
//
	protected static final int lbl_UPDATE_BV_TXN = 5;

	protected int lbl_UPDATE_BV_TXN() {
		// _NO_PORT receives the read error. The portfolio update runs only when the account maps
		// to a portfolio, and it is called with _BY_PASS true and an empty third argument.
		_l(344);
		set(_PORTFOLIO_NO,getSC_ScoPortfolioMaintenance().ScRefAccount_Read(_ACCT_NO,_NO_PORT));

		_l(346);
		set(_BY_PASS,jAtVariable.TRUE);

		_l(347);
		if (boolVal(NOT(_NO_PORT))) 
		{
			_l(348);
			getAM_BackvalueTransaction().UpdBvTransactions(_PORTFOLIO_NO,_ACCT_NO,"",_TRADE_DATE,_TXN_REF,_BY_PASS);
		} 

		else 
		{
		} 

		_l(349);
		_l(350, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

//
// Sub REMOVE_BV_ACCT_ACTIVITY
//
	protected static final int lbl_REMOVE_BV_ACCT_ACTIVITY = 4;

	protected int lbl_REMOVE_BV_ACCT_ACTIVITY() {
		_l(357);
		// Reversal keys carry the amount, trade date and value date in fields 4 to 6, as in
		// ACC1*R9*REF*-40*d1*d2. GET_ACCT_DETAIL_STMT is not run on this path, so _IGNORE_PROCESS
		// keeps the 0 set by INITIALISE and no cut-off check applies.
		CONVERT_STMT("*",jAtVariable.FM,_PROCESS_KEY,null,null,null);

		_l(359);
		set(_BV_AMOUNT,get(_PROCESS_KEY,4L,0,0));

		_l(360);
		set(_TRADE_DATE,get(_PROCESS_KEY,5L,0,0));
		_l(361);
		set(_VALUE_DATE,get(_PROCESS_KEY,6L,0,0));

		_l(363);
		CONVERT_STMT(jAtVariable.FM,"*",_PROCESS_KEY,null,null,null);
		_l(365, 180);
		_Sys_PostGlobus = lbl_CREATE_BV_ACCT_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		} 
		_l(367, 257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

//
// Public methods
//

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. On NeedRestartException the restart hook runs, the
		// flag is cleared and create builds fresh variables, then the call is retried; this
		// repeats until a call ends without that exception.
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : AM.BV.GET.ACCT has 1 arguments ");
		}
		while (true) {
			// If restart is needed, we loop otherwise we exit from loop
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_BV_GET_ACCT_cl",false,new jVar[] {_PROCESS_KEY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = session.getRuntimeCache("AM_BV_GET_ACCT_cl");
		if (cache==null) {
			cache = new AM_BV_GET_ACCT_cl();
		}
		cache.init(session);
		return cache;
	}

	public  void stack(AM_BV_GET_ACCT_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so the next INSTANCE call resets the variables instead of recreating them.
		if (session.setRuntimeCache("AM_BV_GET_ACCT_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call: binds the key, saves the session precision, runs main and routes a catchable
	 * error to lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE or throws, the error is
	 * rethrown, but only after cleanup and caching.
	 */
	public jVar invoke(Object key) {
		_PROCESS_KEY = toVarNoCache(key);
		int precision = session.getPrecision();
		invokeStart("AM_BV_GET_ACCT_cl",false,new jVar[] {_PROCESS_KEY});
		JBCCatchableException catchable = null;
		int lastcheck = 0;
		try {
			lastcheck = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}
		// A positive code from main is a label to continue at and runs through CB without the
		// call-stack check; zero and negative codes go to check.
		if (lastcheck>0) {
			CB(lastcheck);
		} else{
			check(lastcheck);
		}

		// Variables are released and precision restored before stacking, so the cached instance
		// carries no values from this call.
		release();
		invokeStop("AM_BV_GET_ACCT_cl",false,new jVar[] {_PROCESS_KEY});
		session.setPrecision(precision);

		// Stacking
		stack(this);
		if (catchable!=null) throw catchable;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error message.
	 */
	public String getBASICName() {  return "AM.BV.GET.ACCT";  }
	public static String getBASICNameStatic() {  return "AM.BV.GET.ACCT";  }
	public int getNbLines() {  return 196;  }
	public static int getNbLinesStatic() {  return 196;  }

//
// Define methods
//

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[50];
			_varList_[0]="ACCOUNT.NUMBER(jVar)";
			_varList_[1]="ACCT.NO(jVar)";
			_varList_[2]="ACTUAL(jVar)";
			_varList_[3]="AMOUNT.CR(jVar)";
			_varList_[4]="AMOUNT.DR(jVar)";
			_varList_[5]="BOOK.DATE.FLAG(jVar)";
			_varList_[6]="BOOKED.TODAY(jVar)";
			_varList_[7]="BOOKING.DATE(jVar)";
			_varList_[8]="BV.ACCT.ID(jVar)";
			_varList_[9]="BV.AMOUNT(jVar)";
			_varList_[10]="BV.ERR(jVar)";
			_varList_[11]="BY.PASS(jVar)";
			_varList_[12]="CHECK.REV(long)";
			_varList_[13]="CNT(jVar)";
			_varList_[14]="ER5(jVar)";
			_varList_[15]="ERR(jVar)";
			_varList_[16]="ERR.REC(jVar)";
			_varList_[17]="ERR2(jVar)";
			_varList_[18]="FOUND(jVar)";
			_varList_[19]="FWD.ENTRY(long)";
			_varList_[20]="FWD.REVERSAL(jVar)";
			_varList_[21]="HIST.TXN.REF(jVar)";
			_varList_[22]="ID.ACCT.ENT(jVar)";
			_varList_[23]="ID.TXN.REF(jVar)";
			_varList_[24]="IGNORE.PROCESS(long)";
			_varList_[25]="MORE.ID(jVar)";
			_varList_[26]="NO.PORT(jVar)";
			_varList_[27]="PORTFOLIO.NO(jVar)";
			_varList_[28]="PROCESS.KEY(jVar)";
			_varList_[29]="R.ACCT.ENT.FWD(jVar)";
			_varList_[30]="R.SCTR(jVar)";
			_varList_[31]="R.SEC.REV.TODAY(jVar)";
			_varList_[32]="R.SEC.REVERSAL.TODAY(jVar)";
			_varList_[33]="R.SEC.TRADE(jVar)";
			_varList_[34]="R.SEC.TRADE.TODAY(jVar)";
			_varList_[35]="R.SEC.TRADES.TODAY(jVar)";
			_varList_[36]="R.SEC.TRANS(jVar)";
			_varList_[37]="R.STMT(jVar)";
			_varList_[38]="REC.POS(jVar)";
			_varList_[39]="REC.STORE.BV.ACCT(jVar)";
			_varList_[40]="REV.ERR(jVar)";
			_varList_[41]="REVERSAL.TODAY(jVar)";
			_varList_[42]="SEC.ERR(jVar)";
			_varList_[43]="SEC.TRANS.ID(jVar)";
			_varList_[44]="STMT.ID(jVar)";
			_varList_[45]="STR.ERR(jVar)";
			_varList_[46]="TRADE.DATE(jVar)";
			_varList_[47]="TRADE.ERR(jVar)";
			_varList_[48]="TXN.REF(jVar)";
			_varList_[49]="VALUE.DATE(jVar)";

		}
		return _varList_;
	}

	/**
	 * Accepts names in the getVarList form NAME(type). The suffix is parsed and then replaced by
	 * the field's declared type: CHECK.REV(long) maps through jSystem.convertNameVar to a long
	 * field and returns its number as text. Lookup tries this class, then the superclass, and any
	 * failure returns N/A.
	 */
	public String getVarValue(String name)
	{
		String nameWithValue = name;
		String type = "jVar";
		int pos = nameWithValue.lastIndexOf("(");
		if (pos > 0) {
			type = nameWithValue.substring(pos+1, nameWithValue.length() - 1);
			name = nameWithValue.substring(0, pos);
		} 
		String ncc = jSystem.convertNameVar(name); 
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(ncc);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(ncc);
			}
			type = field.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception e){
					try {
						return (String) field.get(this);
					}catch(Exception e2){
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception e3) {						
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception exception) {
			return "N/A";
		}
	}

	/**
	 * Here the parsed suffix, not the field type, picks the setter. (long) parses the value with
	 * Long.parseLong, so a non-number returns ! Failure !; a name with no suffix updates the jVar
	 * in place. The value is returned on success.
	 */
	public String setVarValue(String name, String value) {
		String nameWithValue = name;
		String type = "jVar";
		int pos = nameWithValue.lastIndexOf("(");
		if (pos > 0) {
			type = nameWithValue.substring(pos+1, nameWithValue.length() - 1);
			name = nameWithValue.substring(0, pos);
		} 
		String ncc = jSystem.convertNameVar(name); 
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(ncc);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(ncc);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			} 
			return value;
		} catch (Exception exception) {
			return "! Failure !";
		} 
	}

	@Override
	public void init (jSession session) {
		super.init(session);
		// New instances build their variables with create; cached instances only reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves a component once per instance: first the field, then the session cache under its
	 * dotted name, then a new instance stored in that cache, so every routine in the session using
	 * that name shares one object.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		if (AM_Foundation!=null) {
			return AM_Foundation;
		}
		AM_Foundation=(component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation==null) {
			AM_Foundation=(component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (SC_SctTrading!=null) {
			return SC_SctTrading;
		}
		SC_SctTrading=(component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading==null) {
			SC_SctTrading=(component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction()
	{
		if (AM_BackvalueTransaction!=null) {
			return AM_BackvalueTransaction;
		}
		AM_BackvalueTransaction=(component_AM_BackvalueTransaction_27_cl) getSession().getComponentCache("AM.BackvalueTransaction");
		if (AM_BackvalueTransaction==null) {
			AM_BackvalueTransaction=(component_AM_BackvalueTransaction_27_cl) getSession().putComponentInCache("AM.BackvalueTransaction",new component_AM_BackvalueTransaction_27_cl(getSession()));
		}
		return AM_BackvalueTransaction;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null) {
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AM_BackValueAccount_22_cl getAM_BackValueAccount()
	{
		if (AM_BackValueAccount!=null) {
			return AM_BackValueAccount;
		}
		AM_BackValueAccount=(component_AM_BackValueAccount_22_cl) getSession().getComponentCache("AM.BackValueAccount");
		if (AM_BackValueAccount==null) {
			AM_BackValueAccount=(component_AM_BackValueAccount_22_cl) getSession().putComponentInCache("AM.BackValueAccount",new component_AM_BackValueAccount_22_cl(getSession()));
		}
		return AM_BackValueAccount;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates!=null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null) {
			SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{
		if (AC_CashFlow!=null) {
			return AC_CashFlow;
		}
		AC_CashFlow=(component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow==null) {
			AC_CashFlow=(component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
		}
		return AC_CashFlow;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation!=null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null) {
			AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (SC_ScoSecurityPositionUpdate!=null) {
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate==null) {
			SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
	{
		if (SC_SctOffMarketTrades!=null) {
			return SC_SctOffMarketTrades;
		}
		SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades==null) {
			SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance!=null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null) {
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lists the dotted names that the component getters use as session cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[13];
			_componentList_[0]="AM.Foundation";
			_componentList_[1]="SC.SctTrading";
			_componentList_[2]="AM.BackvalueTransaction";
			_componentList_[3]="EB.Service";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AM.BackValueAccount";
			_componentList_[6]="SC.ScvValuationUpdates";
			_componentList_[7]="AC.CashFlow";
			_componentList_[8]="AC.EntryCreation";
			_componentList_[9]="SC.ScoSecurityPositionUpdate";
			_componentList_[10]="SC.SctOffMarketTrades";
			_componentList_[11]="SC.ScoPortfolioMaintenance";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each variable. It runs on first use and after a restart, while
	 * reset only clears the existing objects.
	 */
	public void create()
	{
		_IGNORE_PROCESS=0;
		_R_STMT=jVarFactory.get();
		_STMT_ID=jVarFactory.get();
		_ACCOUNT_NUMBER=jVarFactory.get();
		_R_SEC_REVERSAL_TODAY=jVarFactory.get();
		_BOOKED_TODAY=jVarFactory.get();
		_ID_TXN_REF=jVarFactory.get();
		_PORTFOLIO_NO=jVarFactory.get();
		_ERR_REC=jVarFactory.get();
		_R_SEC_TRADE=jVarFactory.get();
		_FWD_ENTRY=0;
		_FOUND=jVarFactory.get();
		_ACCT_NO=jVarFactory.get();
		_CHECK_REV=0;
		_STR_ERR=jVarFactory.get();
		_ERR=jVarFactory.get();
		_TXN_REF=jVarFactory.get();
		_NO_PORT=jVarFactory.get();
		_REC_POS=jVarFactory.get();
		_REVERSAL_TODAY=jVarFactory.get();
		_AMOUNT_DR=jVarFactory.get();
		_REV_ERR=jVarFactory.get();
		_R_SEC_TRADES_TODAY=jVarFactory.get();
		_SEC_TRANS_ID=jVarFactory.get();
		_ERR2=jVarFactory.get();
		_FWD_REVERSAL=jVarFactory.get();
		_REC_STORE_BV_ACCT=jVarFactory.get();
		_R_SEC_REV_TODAY=jVarFactory.get();
		_BOOKING_DATE=jVarFactory.get();
		_BOOK_DATE_FLAG=jVarFactory.get();
		_ER5=jVarFactory.get();
		_BV_AMOUNT=jVarFactory.get();
		_HIST_TXN_REF=jVarFactory.get();
		_R_ACCT_ENT_FWD=jVarFactory.get();
		_R_SEC_TRADE_TODAY=jVarFactory.get();
		_SEC_ERR=jVarFactory.get();
		_BV_ERR=jVarFactory.get();
		_R_SCTR=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_R_SEC_TRANS=jVarFactory.get();
		_TRADE_ERR=jVarFactory.get();
		_BY_PASS=jVarFactory.get();
		_AMOUNT_CR=jVarFactory.get();
		_CNT=jVarFactory.get();
		_TRADE_DATE=jVarFactory.get();
		_BV_ACCT_ID=jVarFactory.get();
		_MORE_ID=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_ID_ACCT_ENT=jVarFactory.get();
 	}

	public void reset()
	{
		_IGNORE_PROCESS=0;
		_R_STMT.reset();
		_STMT_ID.reset();
		_ACCOUNT_NUMBER.reset();
		_R_SEC_REVERSAL_TODAY.reset();
		_BOOKED_TODAY.reset();
		_ID_TXN_REF.reset();
		_PORTFOLIO_NO.reset();
		_ERR_REC.reset();
		_R_SEC_TRADE.reset();
		_FWD_ENTRY=0;
		_FOUND.reset();
		_ACCT_NO.reset();
		_CHECK_REV=0;
		_STR_ERR.reset();
		_ERR.reset();
		_TXN_REF.reset();
		_NO_PORT.reset();
		_REC_POS.reset();
		_REVERSAL_TODAY.reset();
		_AMOUNT_DR.reset();
		_REV_ERR.reset();
		_R_SEC_TRADES_TODAY.reset();
		_SEC_TRANS_ID.reset();
		_ERR2.reset();
		_FWD_REVERSAL.reset();
		_REC_STORE_BV_ACCT.reset();
		_R_SEC_REV_TODAY.reset();
		_BOOKING_DATE.reset();
		_BOOK_DATE_FLAG.reset();
		_ER5.reset();
		_BV_AMOUNT.reset();
		_HIST_TXN_REF.reset();
		_R_ACCT_ENT_FWD.reset();
		_R_SEC_TRADE_TODAY.reset();
		_SEC_ERR.reset();
		_BV_ERR.reset();
		_R_SCTR.reset();
		_ACTUAL.reset();
		_R_SEC_TRANS.reset();
		_TRADE_ERR.reset();
		_BY_PASS.reset();
		_AMOUNT_CR.reset();
		_CNT.reset();
		_TRADE_DATE.reset();
		_BV_ACCT_ID.reset();
		_MORE_ID.reset();
		_VALUE_DATE.reset();
		_ID_ACCT_ENT.reset();
 	}

	/**
	 * Also clears _PROCESS_KEY and _file0001, which reset and release leave untouched.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_IGNORE_PROCESS=0;
		_R_STMT.CLEAR();
		_STMT_ID.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_R_SEC_REVERSAL_TODAY.CLEAR();
		_BOOKED_TODAY.CLEAR();
		_ID_TXN_REF.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_ERR_REC.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_FWD_ENTRY=0;
		_FOUND.CLEAR();
		_ACCT_NO.CLEAR();
		_CHECK_REV=0;
		_STR_ERR.CLEAR();
		_ERR.CLEAR();
		_TXN_REF.CLEAR();
		_NO_PORT.CLEAR();
		_REC_POS.CLEAR();
		_REVERSAL_TODAY.CLEAR();
		_AMOUNT_DR.CLEAR();
		_REV_ERR.CLEAR();
		_R_SEC_TRADES_TODAY.CLEAR();
		_SEC_TRANS_ID.CLEAR();
		_ERR2.CLEAR();
		_FWD_REVERSAL.CLEAR();
		_REC_STORE_BV_ACCT.CLEAR();
		_R_SEC_REV_TODAY.CLEAR();
		_BOOKING_DATE.CLEAR();
		_BOOK_DATE_FLAG.CLEAR();
		_ER5.CLEAR();
		_BV_AMOUNT.CLEAR();
		_HIST_TXN_REF.CLEAR();
		_R_ACCT_ENT_FWD.CLEAR();
		_R_SEC_TRADE_TODAY.CLEAR();
		_SEC_ERR.CLEAR();
		_BV_ERR.CLEAR();
		_R_SCTR.CLEAR();
		_ACTUAL.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_TRADE_ERR.CLEAR();
		_BY_PASS.CLEAR();
		_AMOUNT_CR.CLEAR();
		_CNT.CLEAR();
		_TRADE_DATE.CLEAR();
		_PROCESS_KEY.CLEAR();
		_BV_ACCT_ID.CLEAR();
		_MORE_ID.CLEAR();
		_VALUE_DATE.CLEAR();
		_ID_ACCT_ENT.CLEAR();
 	}

	/**
	 * Called at the end of every invoke; _PROCESS_KEY is not released here.
	 */
	public void release()
	{
		_IGNORE_PROCESS=0;
		_R_STMT.release();
		_STMT_ID.release();
		_ACCOUNT_NUMBER.release();
		_R_SEC_REVERSAL_TODAY.release();
		_BOOKED_TODAY.release();
		_ID_TXN_REF.release();
		_PORTFOLIO_NO.release();
		_ERR_REC.release();
		_R_SEC_TRADE.release();
		_FWD_ENTRY=0;
		_FOUND.release();
		_ACCT_NO.release();
		_CHECK_REV=0;
		_STR_ERR.release();
		_ERR.release();
		_TXN_REF.release();
		_NO_PORT.release();
		_REC_POS.release();
		_REVERSAL_TODAY.release();
		_AMOUNT_DR.release();
		_REV_ERR.release();
		_R_SEC_TRADES_TODAY.release();
		_SEC_TRANS_ID.release();
		_ERR2.release();
		_FWD_REVERSAL.release();
		_REC_STORE_BV_ACCT.release();
		_R_SEC_REV_TODAY.release();
		_BOOKING_DATE.release();
		_BOOK_DATE_FLAG.release();
		_ER5.release();
		_BV_AMOUNT.release();
		_HIST_TXN_REF.release();
		_R_ACCT_ENT_FWD.release();
		_R_SEC_TRADE_TODAY.release();
		_SEC_ERR.release();
		_BV_ERR.release();
		_R_SCTR.release();
		_ACTUAL.release();
		_R_SEC_TRANS.release();
		_TRADE_ERR.release();
		_BY_PASS.release();
		_AMOUNT_CR.release();
		_CNT.release();
		_TRADE_DATE.release();
		_BV_ACCT_ID.release();
		_MORE_ID.release();
		_VALUE_DATE.release();
		_ID_ACCT_ENT.release();
 	}

	protected void GOSUB(int pos) {
		GOSUB(pos,true);
	}

	/**
	 * Checks the call stack under the label name unless called through CB, and a failed check sets
	 * the session state to LABEL_EXIT. The switch dispatches only the main label; other positions
	 * pass straight to check.
	 */
	protected void GOSUB(int pos,boolean check) {
		boolean _mustCheckStack=check;
		int returnVal=LABEL_NULL;
		if (_mustCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pos) );
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pos=LABEL_EXIT;
				returnVal=LABEL_EXIT;
			}
		}
		switch (pos) {
case main:
			returnVal=main();
		break;
		default:
		break;
		}
		check(returnVal);
	}

	protected void CB(int pos) {
		GOSUB(pos,false);
	}

	/**
	 * Maps label constants 1 to 7 to subroutine names for the call-stack check; 0 and any other
	 * value give an empty name.
	 */
	private String getLabelName(int pos)
	{
		if (pos==1) return "INITIALISE";
		if (pos==2) return "CREATE_BV_ACCT_ACTIVITY";
		if (pos==3) return "UPDATE_BV_ACCT_ACTIVITY";
		if (pos==4) return "REMOVE_BV_ACCT_ACTIVITY";
		if (pos==5) return "UPDATE_BV_TXN";
		if (pos==6) return "GET_ACCT_DETAIL_STMT";
		if (pos==7) return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="PROCESS.KEY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _PROCESS_KEY object.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_PROCESS_KEY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="PROCESS.KEY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns '_' into '.' and joins the results with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean add = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!add) buf.append(sFM);
				add = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reads the static String[] field named by that prefix plus the name with '.' turned into '_',
	 * joined by field marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object nameDS)
	{
		String name = nameDS.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field fieldFields = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldFields != null) {
				boolean add = true;
				for (String v : (String[]) fieldFields.get(null)) {
					if (!add) buf.append(sFM);
					add = false;
					buf.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/AM.BV.GET.ACCT.b";  }
	public static String getPathFileNameBasicStatic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/AM.BV.GET.ACCT.b";  }
	public String getCompileInfo() {  return "1588018985578\t27 Apr 2020 20:23:05\tbuild01.example\t3";  }
	public static String getCompileInfoStatic() {  return "1588018985578\t27 Apr 2020 20:23:05\tbuild01.example\t3";  }
	public String getPackageBasic() {  return "AM.BackValueAccount";  }
	public static String getPackageBasicStatic() {  return "AM.BackValueAccount";  }
	public String getImportBasic() {  return "com.fendenor.t24";  }
	public static String getImportBasicStatic() {  return "com.fendenor.t24";  }
	public String getVersion() {  return "R20_AMR.0";  }
	public static String getVersionStatic() {  return "R20_AMR.0";  }
	public String getReplacementInfo() {  return "false";  }
}
