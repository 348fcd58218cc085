/*
 * Runs an event routine against one option-structure record. It loads the record, its id, the
 * event record and the transaction id from the foundation component, and stops with an error
 * unless the deal status is ACTIVE. It then takes either a whole-structure fixing path or a
 * per-option fixing path. Matching option legs are exercised when bought or assigned when sold.
 * Cash-settled structure fixing instead posts accounting entries and appends their ids to the
 * transaction and the record. The paths that do work end by writing the record through the shared
 * system-table state, which is saved and restored around each foreign use; every label method
 * returns LABEL_NULL to continue, and any other value is passed straight up to invoke.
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

public class DX_OPTSTRUCT_EXERCISE_EVENT_cl extends jRunTime
{
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_DX_OptStructUnit_19_cl DX_OptStructUnit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_OptStructContract_23_cl DX_OptStructContract = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	
	
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first request and then kept for the life of the instance; the parameter list
	 * is static and so shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	/**
	 * Working variables shared by all label methods. They are null until init runs create, so no
	 * label may run before init.
	 */
	public jVar _DX_OPTSTRUCT_ID;
	public jVar _R_SY_EVENT;
	public jVar _DX_TRADE_ID;
	public jVar _EVENT_TYPE;
	public jVar _CUST_PORT;
	public jVar _R_DX_CO_ASSIGN_MANUAL;
	public jVar _CPARTY_PORT;
	public jVar _SETT_METH;
	public jVar _R_DX_OPTSTRUCT;
	public jVar _SAVE_R_NEW;
	public jVar _R_SY_ACCT_ENTRIES;
	public jVar _R_DX_CO_EXERCISE_MANUAL;
	public jVar _OPT_DCM_CNT;
	public jVar _ERR_LOG;
	public jVar _ACCTG_ENTRY_REC;
	public jVar _SAVE_ID_NEW;
	public jVar _STRUCTURE_FIX_DATE;
	public jVar _tmp_V;
	public jVar _SY_ACCT_ENTRIES_ID;
	public jVar _DEAL_STATUS;
	public jVar _ENTRY_IDS;
	/**
	 * Current 1-based value position of the option leg being processed; PROCESS_EXERCISE sets it
	 * and the lot methods read it.
	 */
	public long _U_POS;
	public jVar _FIX_STRUCTURE;
	public jVar _R_SY_TRANSACTION;
	public jVar _PRIMARY_CUSTOMER;
	public jVar _SY_TRANSACTION_ID;
	public jVar _RUN_DATE;

	/**
	 * Negative codes are control states, with LABEL_NULL meaning carry on; zero is the entry label
	 * and the positive codes identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT							= -3;
	protected static final int LABEL_STOP							= -2;
	protected static final int LABEL_NULL							= -1;
	protected static final int main										= 0;
	protected static final int lbl_RESTORE_COMMON						= 1;
	protected static final int lbl_INITIALISE							= 2;
	protected static final int lbl_PROCESS_OPTION_FIXING				= 3;
	protected static final int lbl_SAVE_COMMON							= 4;
	protected static final int lbl_PROCESS_SY_TRANS_REC					= 5;
	protected static final int lbl_MAIN_PROCESS							= 6;
	protected static final int lbl_FETCH_ENTRIES						= 7;
	protected static final int lbl_EXERCISE_LOTS						= 8;
	protected static final int lbl_ASSIGN_COMMON						= 9;
	protected static final int lbl_PROCESS_EXERCISE						= 10;
	protected static final int lbl_ASSIGN_LOTS							= 11;
	protected static final int lbl_WRITE_DX_OPTSTRUCT					= 12;
	protected static final int lbl_RAISE_ERROR							= 13;
	protected static final int lbl_RAISE_CASH_SETT_ENTRIES				= 14;
	protected static final int lbl_PROCESS_STRUCTURE_FIXING				= 15;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {_inMove_ = true;while (_inMove_){move();}}
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving() {_inMove_=false;}

	/**
	 * Entry label. INITIALISE must run first because every later check reads the variables it
	 * fills.
	 */
	protected int main()
	{
		_l(53, 180);	_Sys_PostGlobus = lbl_INITIALISE();	if (_Sys_PostGlobus!=LABEL_NULL)	return (_Sys_PostGlobus);
		// Any status other than the exact string ACTIVE, including an empty one, takes the error
		// branch.
		_l(55);	if (boolVal(op_ne(_DEAL_STATUS, "ACTIVE"))) 
		{
			// AF is pointed at the event-process field before ETEXT is set, so the raised error
			// refers to that field.
			_l(56);	getEB_SystemTables().setAf(getSY_Event()._Event_EvProcess);
			_l(57);	getEB_SystemTables().setEtext("DX-DEAL.STATUS.SHOULD.BE.ACTIVE");
			_l(58, 180);	_Sys_PostGlobus = lbl_RAISE_ERROR();	if (_Sys_PostGlobus!=LABEL_NULL)	return (_Sys_PostGlobus);
			// If the error call returns, main ends here and MAIN_PROCESS is never reached.
			_l(59, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
		}
		_l(60)	;
		_l(62, 180);	_Sys_PostGlobus = lbl_MAIN_PROCESS();	if (_Sys_PostGlobus!=LABEL_NULL)	return (_Sys_PostGlobus);
		_l(64, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
	}

	/**
	 * Copies everything the later labels need out of the foundation and contract components into
	 * instance variables; it has no failure branch of its own.
	 */
	protected int lbl_INITIALISE()
	{
		_l(71)	;
		set(_R_DX_OPTSTRUCT, getSY_Foundation().getSyapplicationRecord());
		_l(72)	;
		set(_DX_OPTSTRUCT_ID, getSY_Foundation().getSyapplicationId());
		_l(73)	;
		set(_R_SY_EVENT, getSY_Foundation().getSyeventRecord());
		_l(74)	;
		set(_RUN_DATE, get(_R_SY_EVENT, getSY_Event()._Event_EvDate, 0, 0));
		_l(75)	;
		// NOT is true for an empty event date, so a missing date falls back to today's date from
		// the system tables.
		if (boolVal(NOT(_RUN_DATE))) 
		{
			_l(76);	set(_RUN_DATE, getEB_SystemTables().getToday());
		}
		_l(77)	;
		_l(78);	set(_SY_TRANSACTION_ID, getSY_Foundation().getSytransactionId());
		_l(79);	set(_DEAL_STATUS, get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptDealStatus, 0, 0));
		_l(80);	set(_FIX_STRUCTURE, get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptFixStructure, 0, 0));
		_l(81);	set(_STRUCTURE_FIX_DATE, get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptStructureFixDate, 0, 0));
		_l(82);	set(_SETT_METH, get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptSettlementMethod, 0, 0));
		// DCOUNT counts the value-mark separated entries of the contract-master field, for example
		// three for "A]B]C" and zero for an empty field; this count is the upper bound of the leg
		// loop in PROCESS_EXERCISE.
		_l(83);	set(_OPT_DCM_CNT, DCOUNT(get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptOptDxContractMaster, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(84);	set(_CUST_PORT, get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptCustPort, 0, 0));
		_l(85);	set(_CPARTY_PORT, get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptCpartyPort, 0, 0));
		// With no counterparty portfolio the counterparty itself is used.
		_l(86);	if (boolVal(NOT(_CPARTY_PORT))) 
		{
			_l(87);	set(_CPARTY_PORT, get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptCounterparty, 0, 0));
		}
		_l(88)	;
		_l(90)	;
		// The mode passed to SyRaiseOfsError depends on whether the run is under batch: LOG there,
		// ERROR otherwise.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) 
		{
			_l(91);	set(_ERR_LOG, "LOG");
		} else {
			_l(92)	;
			_l(93);	set(_ERR_LOG, "ERROR");
		}
		_l(94)	;
		_l(96, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
	}

	protected int lbl_RAISE_ERROR()
	{
		// Raises the error whose text and field were set just before, using the mode chosen in
		// INITIALISE.
		_l(103);	getSY_Foundation().SyRaiseOfsError("", _ERR_LOG, "", "");
		_l(105, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
	}

	/**
	 * Only the exact value YES selects structure fixing; any other value, empty included, goes to
	 * option fixing.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(113)	;
		if (boolVal(op_equal(_FIX_STRUCTURE, "YES"))) 
		{
			// Structure fixing needs both the run date to equal the structure fix date and the
			// first dot-separated part of the event id to be FIXSTRUCTURE (for example
			// "FIXSTRUCTURE.1" yields "FIXSTRUCTURE"); if either fails, nothing is done at all.
			_l(114);	if (boolVal(op_or(op_ne(_RUN_DATE, _STRUCTURE_FIX_DATE), op_ne(FIELD(getSY_Foundation().getSyeventId(), ".", 1), "FIXSTRUCTURE")))) 
			{
				_l(115, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
			}
			_l(116)	;
			_l(117, 180);	_Sys_PostGlobus = lbl_PROCESS_STRUCTURE_FIXING();	if (_Sys_PostGlobus!=LABEL_NULL)	return (_Sys_PostGlobus);
		} else {
			_l(118)	;
			_l(119, 180);	_Sys_PostGlobus = lbl_PROCESS_OPTION_FIXING();	if (_Sys_PostGlobus!=LABEL_NULL)	return (_Sys_PostGlobus);
		}
		_l(120)	;
		_l(122, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
	}

	/**
	 * Cash settlement posts entries and then writes the record. Physical settlement runs the leg
	 * exercise loop unless underlying delivery is suppressed, in which case it returns without
	 * writing.
	 */
	protected int lbl_PROCESS_STRUCTURE_FIXING()
	{
		_l(130)	;
		if (boolVal(op_equal(_SETT_METH, "CASH"))) 
		{
			_l(131, 180);	_Sys_PostGlobus = lbl_RAISE_CASH_SETT_ENTRIES();	if (_Sys_PostGlobus!=LABEL_NULL)	return (_Sys_PostGlobus);
			_l(132, 180);	_Sys_PostGlobus = lbl_WRITE_DX_OPTSTRUCT();	if (_Sys_PostGlobus!=LABEL_NULL)	return (_Sys_PostGlobus);
			// Returns here so that the cash branch never also runs the exercise loop.
			_l(134, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
		} else {
			_l(135)	;
			_l(137)	;
			if (boolVal(op_equal(get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptSuppressUnderlying, 0, 0), "YES"))) 
			{
				_l(138, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
			}
			_l(139)	;
			_l(141, 180);	_Sys_PostGlobus = lbl_PROCESS_EXERCISE();	if (_Sys_PostGlobus!=LABEL_NULL)	return (_Sys_PostGlobus);
		}
		_l(143, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
	}

	/**
	 * Option fixing acts only for non-cash, non-suppressed structures; a cash-settled structure
	 * posts nothing on this path and the record is not rewritten.
	 */
	protected int lbl_PROCESS_OPTION_FIXING()
	{
		_l(153)	;
		if (boolVal(op_or(op_equal(get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptSuppressUnderlying, 0, 0), "YES"), op_equal(_SETT_METH, "CASH")))) 
		{
			_l(154, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
		}
		_l(155)	;
		_l(157, 180);	_Sys_PostGlobus = lbl_PROCESS_EXERCISE();	if (_Sys_PostGlobus!=LABEL_NULL)	return (_Sys_PostGlobus);
		_l(160, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
	}

	/**
	 * Builds a close-out record for the leg at _U_POS and hands it to SyExerciseLots with the
	 * trade id and customer set by PROCESS_EXERCISE, so it must only be called from inside that
	 * loop.
	 */
	protected int lbl_EXERCISE_LOTS()
	{
		// The record is emptied first because the instance is reused across legs and calls;
		// without this, fields from an earlier leg would carry into this one.
		_l(168);	set(_R_DX_CO_EXERCISE_MANUAL, "");
		_l(169);	set(_R_DX_CO_EXERCISE_MANUAL, getDX_CloseoutExercise()._CoExerciseManual_CoexrCoLots, 0, 0, get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptOptLotSize, _U_POS, 0));
		// Marked AUTHORISED so the close-out is passed on as already authorised.
		_l(170);	set(_R_DX_CO_EXERCISE_MANUAL, getDX_CloseoutExercise()._CoExerciseManual_CoexrUnauthAuth, 0, 0, "AUTHORISED");
		_l(171);	getSY_Foundation().SyExerciseLots(_R_DX_CO_EXERCISE_MANUAL, _DX_TRADE_ID, _PRIMARY_CUSTOMER);
		_l(173, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
	}

	/**
	 * Mirror of EXERCISE_LOTS for sold legs: same lot size and status, but built with the assign
	 * field layout and passed to SyAssignLots.
	 */
	protected int lbl_ASSIGN_LOTS()
	{
		_l(181);	set(_R_DX_CO_ASSIGN_MANUAL, "");
		_l(182);	set(_R_DX_CO_ASSIGN_MANUAL, getDX_CloseoutAssign()._CoAssignManual_CoasnCoLots, 0, 0, get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptOptLotSize, _U_POS, 0));
		_l(183);	set(_R_DX_CO_ASSIGN_MANUAL, getDX_CloseoutAssign()._CoAssignManual_CoasnUnauthAuth, 0, 0, "AUTHORISED");
		_l(184);	getSY_Foundation().SyAssignLots(_R_DX_CO_ASSIGN_MANUAL, _DX_TRADE_ID, _PRIMARY_CUSTOMER);
		_l(186, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
	}

	/**
	 * Scans the legs from position 1 up to the contract-master count and exercises or assigns
	 * every leg due today, then writes the record once.
	 */
	protected int lbl_PROCESS_EXERCISE()
	{
		_l(196)	;
		for (long nextPos=1L;_TestFor_(nextPos, _OPT_DCM_CNT, 1L);nextPos=_inc2(_U_POS,1L))
		{
			// The loop counter is copied into the shared _U_POS each pass, and the next position
			// is derived from _U_POS.
			_U_POS = nextPos;
			_isContinue_ = false;
			_l(197)	;
			// A leg qualifies only when all three hold: its fix date equals the run date, its
			// status is empty and its exercise flag is EXERCISE. For example, leg 2 with today's
			// fix date, empty status and flag EXERCISE is taken, but the same leg with any status
			// is skipped.
			if (boolVal(op_and(op_and(op_equal(get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptOptFixDate, _U_POS, 0), _RUN_DATE), op_equal(get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptOptStatus, _U_POS, 0), "")), op_equal(get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptOptExercise, _U_POS, 0), "EXERCISE")))) 
			{
				_l(198);	set(_DX_TRADE_ID, get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptDxTradeId, _U_POS, 0));
				// The customer portfolio is used as the primary customer for both exercise and
				// assignment.
				_l(199);	set(_PRIMARY_CUSTOMER, _CUST_PORT);
				_l(200)	;
				if (boolVal(op_equal(get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptOptBuySell, _U_POS, 0), "BUY"))) 
				{
					_l(201)	;
					_l(202, 180);	_Sys_PostGlobus = lbl_EXERCISE_LOTS();	if (_Sys_PostGlobus!=LABEL_NULL)	return (_Sys_PostGlobus);
				} else {
					// A buy/sell value other than BUY or SELL qualifies but triggers no action.
					if (boolVal(op_equal(get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptOptBuySell, _U_POS, 0), "SELL"))) 
					{
						_l(204)	;
						_l(205, 180);	_Sys_PostGlobus = lbl_ASSIGN_LOTS();	if (_Sys_PostGlobus!=LABEL_NULL)	return (_Sys_PostGlobus);
					}
				}
				_l(207)	;
			}
			_l(208)	;
			_l(209)	;
		}
		// Clears the loop flags so a later loop in this reused instance starts clean.
		_loop_ = true;_isBreak_ = false; _isContinue_ = false;
		// The write happens even when no leg qualified, so the record is stored unchanged in that
		// case.
		_l(211, 180);	_Sys_PostGlobus = lbl_WRITE_DX_OPTSTRUCT();	if (_Sys_PostGlobus!=LABEL_NULL)	return (_Sys_PostGlobus);
		_l(213, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
	}

	/**
	 * Builds and stores the cash-settlement accounting entries, posts them, and then links the
	 * posted ids; the two labels at the end must run in this order because PROCESS_SY_TRANS_REC
	 * reads the ids FETCH_ENTRIES collects.
	 */
	protected int lbl_RAISE_CASH_SETT_ENTRIES()
	{
		// The entries id is the transaction id with ".CASH" appended, for example "TX1" gives
		// "TX1.CASH".
		_l(221);	set(_SY_ACCT_ENTRIES_ID, op_cat(_SY_TRANSACTION_ID, ".").concat("CASH"));
		_l(222);	set(_EVENT_TYPE, "CASH");
		_l(223);	set(_R_SY_ACCT_ENTRIES, "");
		_l(224);	getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID, "1", _R_SY_ACCT_ENTRIES);
		_l(225);	set(_ACCTG_ENTRY_REC, "");
		_l(226);	getDX_OptStructContract().OptStructAccounting(_R_DX_OPTSTRUCT, _EVENT_TYPE, _ACCTG_ENTRY_REC);
		// Position -1 appends the accounting entries as a new field after the last one in the
		// fetched entries record.
		_l(227);	set(_R_SY_ACCT_ENTRIES, -1, 0, 0, _ACCTG_ENTRY_REC);
		_l(228);	getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ENTRIES_ID, _R_SY_ACCT_ENTRIES);
		_l(229, 180);	_Sys_PostGlobus = lbl_FETCH_ENTRIES();	if (_Sys_PostGlobus!=LABEL_NULL)	return (_Sys_PostGlobus);
		_l(230, 180);	_Sys_PostGlobus = lbl_PROCESS_SY_TRANS_REC();	if (_Sys_PostGlobus!=LABEL_NULL)	return (_Sys_PostGlobus);
		_l(232, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
	}

	/**
	 * Posts the accounting entries under the transaction id and captures the resulting entry ids
	 * in _ENTRY_IDS.
	 */
	protected int lbl_FETCH_ENTRIES()
	{
		_l(239)	;
		if (boolVal(NOT(_ACCTG_ENTRY_REC))) 
		{
			// With no entries nothing is posted, and _ENTRY_IDS keeps whatever it held before.
			_l(240, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
		}
		_l(241)	;
		// The shared ID.NEW and R.NEW are saved first because the accounting call runs under the
		// transaction id and changes them.
		_l(243, 180);	_Sys_PostGlobus = lbl_SAVE_COMMON();	if (_Sys_PostGlobus!=LABEL_NULL)	return (_Sys_PostGlobus);
		_l(244);	getEB_SystemTables().setIdNew(_SY_TRANSACTION_ID);
		_l(245);	getAC_API().EbAccounting("SY", "SAO", _ACCTG_ENTRY_REC, "");
		// the posted entry ids are read from R.NEW(V-10), then cleared there
		_l(246);	set(_tmp_V, getEB_SystemTables().getV());
		_l(247);	set(_ENTRY_IDS, getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
		_l(248);	getEB_SystemTables().setRNew(op_sub(_tmp_V, 10L), "");
		// Restoring must come after the entry ids are read, since it overwrites R.NEW with the
		// saved copy.
		_l(249, 180);	_Sys_PostGlobus = lbl_RESTORE_COMMON();	if (_Sys_PostGlobus!=LABEL_NULL)	return (_Sys_PostGlobus);
		_l(251, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
	}

	/**
	 * Only ID.NEW and R.NEW are saved; other shared values such as V are left as they are.
	 */
	protected int lbl_SAVE_COMMON()
	{
		_l(258);	set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(259);	set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
		_l(261, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
	}

	protected int lbl_RESTORE_COMMON()
	{
		_l(268);	getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(269);	getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
		_l(271, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
	}

	/**
	 * Appends the posted entry ids as a new value in the transaction's statement-numbers field and
	 * stores it. It then appends them to the option record in memory, where the later
	 * WRITE_DX_OPTSTRUCT persists them.
	 */
	protected int lbl_PROCESS_SY_TRANS_REC()
	{
		_l(279);	set(_R_SY_TRANSACTION, "");
		_l(280);	getSY_Trading().SytransactionTouchrecord(_SY_TRANSACTION_ID, "1", _R_SY_TRANSACTION);
		_l(281);	set(_R_SY_TRANSACTION, getSY_Trading()._Transaction_TxStatementNos, -1, 0, _ENTRY_IDS);
		// Takes the record before the id, the reverse of the argument order used for the
		// accounting-entries store.
		_l(282);	getSY_Trading().SytransactionStorerecord(_R_SY_TRANSACTION, _SY_TRANSACTION_ID);
		_l(283);	set(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptStmtNos, -1, 0, _ENTRY_IDS);
		_l(285, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
	}

	/**
	 * Writes the option record through the standard authorise-and-history path. Common is saved
	 * before ASSIGN_COMMON overwrites it and restored after the write, so the caller's context
	 * survives.
	 */
	protected int lbl_WRITE_DX_OPTSTRUCT()
	{
		// The foundation component's application record is refreshed first, so it matches what is
		// written.
		_l(293);	getSY_Foundation().setSyapplicationRecord(_R_DX_OPTSTRUCT);
		_l(294);	getEB_API().CommonSave();
		_l(295, 180);	_Sys_PostGlobus = lbl_ASSIGN_COMMON();	if (_Sys_PostGlobus!=LABEL_NULL)	return (_Sys_PostGlobus);
		_l(296);	getEB_TransactionControl().AuthAndHistWrite();
		_l(297);	getEB_API().CommonRestore();
		_l(299, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
	}

	/**
	 * Points the shared system-table state at the option-structure application so that
	 * AuthAndHistWrite acts on this record.
	 */
	protected int lbl_ASSIGN_COMMON()
	{
		_l(306);	getEB_SystemTables().setIdNew(_DX_OPTSTRUCT_ID);
		// R.NEW is cleared before the record is loaded, so no fields from a previous record
		// remain.
		_l(307);	getEB_SystemTables().clearRNew();
		// V is set to the audit date-time field position of the option-structure layout.
		_l(308);	getEB_SystemTables().setV(getDX_OptStructContract()._OptStruct_OptAuditDateTime);
		_l(309);	getEB_SystemTables().setApplication("DX.OPTSTRUCT");
		_l(310);	getEB_SystemTables().setIdConcatfile("");
		_l(311);	getEB_SystemTables().clearF();
		_l(312);	getEB_SystemTables().setFFile("");
		_l(313);	getEB_SystemTables().setFullFname("F.DX.OPTSTRUCT");
		_l(314);	getEB_SystemTables().setDynArrayToRNew(_R_DX_OPTSTRUCT);
		_l(316, 257);	_Sys_ReturnTo	= LABEL_NULL; return (LABEL_NULL); 
	}

	/**
	 * Accepts no arguments; any argument throws before anything runs.
	 */
	public jVar invoke(Object...arguments)
	{
		if (arguments.length != 0) throw (new RuntimeException("Wrong number of arguments : DX.OPTSTRUCT.EXERCISE.EVENT has 0 arguments "));
		
		// run again from scratch whenever the runtime asks for a restart
		while(true)
		{
			try{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// After a restart request, create builds fresh variables, so the retry does not
				// see values left by the interrupted run.
				invokeRestart("DX_OPTSTRUCT_EXERCISE_EVENT_cl", false, new jVar[0]);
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
		jRunTime currentRuntime = null;
		jRunTime runtime = session.getRuntimeCache("DX_OPTSTRUCT_EXERCISE_EVENT_cl");
		if(runtime != null)
		{
			currentRuntime = runtime;
		}
		else
		{
			currentRuntime = new DX_OPTSTRUCT_EXERCISE_EVENT_cl();
		}
		currentRuntime.init(session);
		return currentRuntime;
	}
	
	/**
	 * Caches this instance in the session. Only when the cache accepts it does _NeedInitialise_
	 * turn false, so later INSTANCE calls reset rather than recreate the variables.
	 */
	public void stack(DX_OPTSTRUCT_EXERCISE_EVENT_cl currentRun)
	{
		if (session.setRuntimeCache("DX_OPTSTRUCT_EXERCISE_EVENT_cl", currentRun)) _NeedInitialise_ = false;		
	}
	
	/**
	 * Runs main and then always does the same cleanup: release the variables, end the invocation,
	 * restore the session precision and cache the instance. A caught runtime exception is rethrown
	 * only after that cleanup.
	 */
	public jVar invoke()
	{
		boolean nested = false;
		int precision = session.getPrecision();
		int nStateSubroutine = 0;
		invokeStart("DX_OPTSTRUCT_EXERCISE_EVENT_cl",nested, new jVar[0]);
		JBCCatchableException catchException = null;
		try {
			nStateSubroutine = main();
		} catch(JBCCatchableException ce) {
			try {
			 // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			 // Integer.MIN_VALUE or itself throws; any other return swallows it.
			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = ce;
			} catch (JBCCatchableException e) {
				 catchException = e;
			}
		} 
		// A positive state from main is a label to run through CB, without the call-stack check;
		// zero or negative states go to check.
		if (nStateSubroutine > 0) CB(nStateSubroutine); else check(nStateSubroutine); 
		release();
		invokeStop("DX_OPTSTRUCT_EXERCISE_EVENT_cl", nested, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * The dotted routine name; it matches the name in the argument-count error message.
	 */
	public String getBASICName()
	{
		return "DX.OPTSTRUCT.EXERCISE.EVENT";	
	}
	
	public static String getBASICNameStatic()
	{
		return "DX.OPTSTRUCT.EXERCISE.EVENT";	
	}
	
	public int getNbLines()
	{
		return 133;	
	}
	
	public static int getNbLinesStatic()
	{
		return 133;	
	}
	
	/**
	 * Dotted variable names, each with its Java type in brackets, in the form getVarValue and
	 * setVarValue accept; there is one entry per working variable, 27 in all.
	 */
	public String[] getVarList() 
	{
		if(_varList_==null)
		{
			_varList_ = new String[27];
			_varList_[0]="ACCTG.ENTRY.REC(jVar)";
			_varList_[1]="CPARTY.PORT(jVar)";
			_varList_[2]="CUST.PORT(jVar)";
			_varList_[3]="DEAL.STATUS(jVar)";
			_varList_[4]="DX.OPTSTRUCT.ID(jVar)";
			_varList_[5]="DX.TRADE.ID(jVar)";
			_varList_[6]="ENTRY.IDS(jVar)";
			_varList_[7]="ERR.LOG(jVar)";
			_varList_[8]="EVENT.TYPE(jVar)";
			_varList_[9]="FIX.STRUCTURE(jVar)";
			_varList_[10]="OPT.DCM.CNT(jVar)";
			_varList_[11]="PRIMARY.CUSTOMER(jVar)";
			_varList_[12]="R.DX.CO.ASSIGN.MANUAL(jVar)";
			_varList_[13]="R.DX.CO.EXERCISE.MANUAL(jVar)";
			_varList_[14]="R.DX.OPTSTRUCT(jVar)";
			_varList_[15]="R.SY.ACCT.ENTRIES(jVar)";
			_varList_[16]="R.SY.EVENT(jVar)";
			_varList_[17]="R.SY.TRANSACTION(jVar)";
			_varList_[18]="RUN.DATE(jVar)";
			_varList_[19]="SAVE.ID.NEW(jVar)";
			_varList_[20]="SAVE.R.NEW(jVar)";
			_varList_[21]="SETT.METH(jVar)";
			_varList_[22]="STRUCTURE.FIX.DATE(jVar)";
			_varList_[23]="SY.ACCT.ENTRIES.ID(jVar)";
			_varList_[24]="SY.TRANSACTION.ID(jVar)";
			_varList_[25]="U.POS(long)";
			_varList_[26]="tmp.V(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Parses a name such as "U.POS(long)" into the name "U.POS" and the type "long", maps the name
	 * to a field, and looks in this class and then its direct superclass. Any failure in the
	 * lookup or the read returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {type = varName.substring(i+1,varName.length()-1); varName = varName.substring(0,i);}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try{
				var = this.getClass().getDeclaredField(varName);
				// The reflected field type replaces the type in the brackets, so the suffix only
				// matters when the lookup fails.
				type = var.getType().getName();
				
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				type = var.getType().getName();
			}
			
			if (type.equals("long")) return String.valueOf(var.getLong(this));
			else if (type.equals("String")) return (String) var.get(this);
			else if (!type.equals("unknow")) return ((jVar) var.get(this)).toExternalString();
			else{
				type = "N/A";
				try{
					type = ((jVar) var.get(this)).toExternalString();
				}catch(Exception e){
					try{
						type = (String) var.get(this);
					}catch(Exception e2){
						try{
							type = String.valueOf((Long) var.getLong(this));
						}catch(Exception e3){
						}
					}
						
				}
				return type;
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	
	/**
	 * Unlike getVarValue, the type in the brackets alone decides how the value is stored.
	 * "U.POS(long)" with "3" sets _U_POS to 3 and returns "3", while "x" fails to parse and
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) 
	{
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {type = varName.substring(i+1,varName.length()-1); varName = varName.substring(0,i);}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try{
				var = this.getClass().getDeclaredField(varName);
				
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (type.equals("String")) {
				var.set(this, varValue);
				return varValue;
			}
			else{
				// jVar fields are updated in place, so code holding the same jVar object sees the
				// new value.
				jVar _jvar_ = (jVar) var.get(this);
				_jvar_.set(varValue);
				return varValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	/**
	 * The superclass init runs first, then the variables are either created or reset depending on
	 * whether this instance came from the session cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		
		if (_NeedInitialise_) create();
		else reset();
	}
	
	
	/**
	 * Every component getter follows the same pattern: use the field if set, otherwise take the
	 * session-cached component under its dotted key, otherwise construct one, cache it and keep
	 * the returned instance.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if(SC_SctTrading != null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if(SC_SctTrading==null) SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));		
		return SC_SctTrading;
		
	}
	private component_SC_Config_14_cl getSC_Config()
	{
		if(SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config==null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));		
		return SC_Config;
		
	}
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if(DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(DX_Trade==null) DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));		
		return DX_Trade;
		
	}
	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign()
	{
		if(DX_CloseoutAssign != null) return DX_CloseoutAssign;
		DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign");
		if(DX_CloseoutAssign==null) DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession()));		
		return DX_CloseoutAssign;
		
	}
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if(DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if(DX_Configuration==null) DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));		
		return DX_Configuration;
		
	}
	private component_SY_Foundation_18_cl getSY_Foundation()
	{
		if(SY_Foundation != null) return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if(SY_Foundation==null) SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));		
		return SY_Foundation;
		
	}
	private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise()
	{
		if(DX_CloseoutExercise != null) return DX_CloseoutExercise;
		DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl)getSession().getComponentCache("DX.CloseoutExercise");
		if(DX_CloseoutExercise==null) DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl)getSession().putComponentInCache("DX.CloseoutExercise", new component_DX_CloseoutExercise_23_cl(getSession()));		
		return DX_CloseoutExercise;
		
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));		
		return EB_TransactionControl;
		
	}
	private component_DX_OptStructUnit_19_cl getDX_OptStructUnit()
	{
		if(DX_OptStructUnit != null) return DX_OptStructUnit;
		DX_OptStructUnit = (component_DX_OptStructUnit_19_cl)getSession().getComponentCache("DX.OptStructUnit");
		if(DX_OptStructUnit==null) DX_OptStructUnit = (component_DX_OptStructUnit_19_cl)getSession().putComponentInCache("DX.OptStructUnit", new component_DX_OptStructUnit_19_cl(getSession()));		
		return DX_OptStructUnit;
		
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		
		return EB_SystemTables;
		
	}
	private component_DX_OptStructContract_23_cl getDX_OptStructContract()
	{
		if(DX_OptStructContract != null) return DX_OptStructContract;
		DX_OptStructContract = (component_DX_OptStructContract_23_cl)getSession().getComponentCache("DX.OptStructContract");
		if(DX_OptStructContract==null) DX_OptStructContract = (component_DX_OptStructContract_23_cl)getSession().putComponentInCache("DX.OptStructContract", new component_DX_OptStructContract_23_cl(getSession()));		
		return DX_OptStructContract;
		
	}
	private component_SY_Trading_15_cl getSY_Trading()
	{
		if(SY_Trading != null) return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if(SY_Trading==null) SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));		
		return SY_Trading;
		
	}
	private component_SY_Event_13_cl getSY_Event()
	{
		if(SY_Event != null) return SY_Event;
		SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
		if(SY_Event==null) SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));		
		return SY_Event;
		
	}
	private component_AC_API_9_cl getAC_API()
	{
		if(AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API==null) AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));		
		return AC_API;
		
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));		
		return EB_API;
		
	}
	
	
	/**
	 * Lists the dotted cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[16];
			_componentList_[0]="SC.SctTrading";
			_componentList_[1]="SC.Config";
			_componentList_[2]="DX.Trade";
			_componentList_[3]="DX.CloseoutAssign";
			_componentList_[4]="DX.Configuration";
			_componentList_[5]="SY.Foundation";
			_componentList_[6]="DX.CloseoutExercise";
			_componentList_[7]="EB.TransactionControl";
			_componentList_[8]="DX.OptStructUnit";
			_componentList_[9]="EB.SystemTables";
			_componentList_[10]="DX.OptStructContract";
			_componentList_[11]="SY.Trading";
			_componentList_[12]="SY.Event";
			_componentList_[13]="AC.API";
			_componentList_[14]="EB.API";
		}
		return _componentList_;
		
	}
	
	/**
	 * Gives every working variable a new object from the factory and zeroes _U_POS; init calls it
	 * on first use, and so does invoke after a restart.
	 */
	public void create()
	{
		_DX_OPTSTRUCT_ID = jVarFactory.get();
		_R_SY_EVENT = jVarFactory.get();
		_DX_TRADE_ID = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_CUST_PORT = jVarFactory.get();
		_R_DX_CO_ASSIGN_MANUAL = jVarFactory.get();
		_CPARTY_PORT = jVarFactory.get();
		_SETT_METH = jVarFactory.get();
		_R_DX_OPTSTRUCT = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_R_SY_ACCT_ENTRIES = jVarFactory.get();
		_R_DX_CO_EXERCISE_MANUAL = jVarFactory.get();
		_OPT_DCM_CNT = jVarFactory.get();
		_ERR_LOG = jVarFactory.get();
		_ACCTG_ENTRY_REC = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_STRUCTURE_FIX_DATE = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_SY_ACCT_ENTRIES_ID = jVarFactory.get();
		_DEAL_STATUS = jVarFactory.get();
		_ENTRY_IDS = jVarFactory.get();
		_U_POS = 0;
		_FIX_STRUCTURE = jVarFactory.get();
		_R_SY_TRANSACTION = jVarFactory.get();
		_PRIMARY_CUSTOMER = jVarFactory.get();
		_SY_TRANSACTION_ID = jVarFactory.get();
		_RUN_DATE = jVarFactory.get();
	}
	
	/**
	 * Resets the existing objects in place, so create must have run on this instance earlier.
	 */
	public void reset()
	{
		_DX_OPTSTRUCT_ID.reset();
		_R_SY_EVENT.reset();
		_DX_TRADE_ID.reset();
		_EVENT_TYPE.reset();
		_CUST_PORT.reset();
		_R_DX_CO_ASSIGN_MANUAL.reset();
		_CPARTY_PORT.reset();
		_SETT_METH.reset();
		_R_DX_OPTSTRUCT.reset();
		_SAVE_R_NEW.reset();
		_R_SY_ACCT_ENTRIES.reset();
		_R_DX_CO_EXERCISE_MANUAL.reset();
		_OPT_DCM_CNT.reset();
		_ERR_LOG.reset();
		_ACCTG_ENTRY_REC.reset();
		_SAVE_ID_NEW.reset();
		_STRUCTURE_FIX_DATE.reset();
		_tmp_V.reset();
		_SY_ACCT_ENTRIES_ID.reset();
		_DEAL_STATUS.reset();
		_ENTRY_IDS.reset();
		_U_POS = 0;
		_FIX_STRUCTURE.reset();
		_R_SY_TRANSACTION.reset();
		_PRIMARY_CUSTOMER.reset();
		_SY_TRANSACTION_ID.reset();
		_RUN_DATE.reset();
	}
	
	/**
	 * Clears every working variable and also _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DX_OPTSTRUCT_ID.CLEAR();
		_R_SY_EVENT.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_EVENT_TYPE.CLEAR();
		_CUST_PORT.CLEAR();
		_R_DX_CO_ASSIGN_MANUAL.CLEAR();
		_CPARTY_PORT.CLEAR();
		_SETT_METH.CLEAR();
		_R_DX_OPTSTRUCT.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_R_SY_ACCT_ENTRIES.CLEAR();
		_R_DX_CO_EXERCISE_MANUAL.CLEAR();
		_OPT_DCM_CNT.CLEAR();
		_ERR_LOG.CLEAR();
		_ACCTG_ENTRY_REC.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_STRUCTURE_FIX_DATE.CLEAR();
		_tmp_V.CLEAR();
		_SY_ACCT_ENTRIES_ID.CLEAR();
		_DEAL_STATUS.CLEAR();
		_ENTRY_IDS.CLEAR();
		_U_POS = 0;
		_FIX_STRUCTURE.CLEAR();
		_R_SY_TRANSACTION.CLEAR();
		_PRIMARY_CUSTOMER.CLEAR();
		_SY_TRANSACTION_ID.CLEAR();
		_RUN_DATE.CLEAR();
	}
	
	/**
	 * Called by invoke after main finishes and before the instance is put back in the session
	 * cache.
	 */
	public void release()
	{
		_DX_OPTSTRUCT_ID.release();
		_R_SY_EVENT.release();
		_DX_TRADE_ID.release();
		_EVENT_TYPE.release();
		_CUST_PORT.release();
		_R_DX_CO_ASSIGN_MANUAL.release();
		_CPARTY_PORT.release();
		_SETT_METH.release();
		_R_DX_OPTSTRUCT.release();
		_SAVE_R_NEW.release();
		_R_SY_ACCT_ENTRIES.release();
		_R_DX_CO_EXERCISE_MANUAL.release();
		_OPT_DCM_CNT.release();
		_ERR_LOG.release();
		_ACCTG_ENTRY_REC.release();
		_SAVE_ID_NEW.release();
		_STRUCTURE_FIX_DATE.release();
		_tmp_V.release();
		_SY_ACCT_ENTRIES_ID.release();
		_DEAL_STATUS.release();
		_ENTRY_IDS.release();
		_U_POS = 0;
		_FIX_STRUCTURE.release();
		_R_SY_TRANSACTION.release();
		_PRIMARY_CUSTOMER.release();
		_SY_TRANSACTION_ID.release();
		_RUN_DATE.release();
	}
	
	protected void GOSUB(int nStateSubroutine)
	{
		GOSUB(nStateSubroutine, true);
	}
	
	/**
	 * Only the entry label can be dispatched; any other id leaves the state at LABEL_NULL. If the
	 * call-stack check throws, the state becomes LABEL_EXIT and is also recorded on the session.
	 */
	protected void GOSUB(int nStateSubroutine, boolean bNeedAdaptation)
	{
		int nState = LABEL_NULL;
		if (bNeedAdaptation)
		{
			try	{
				checkCallStack("-gs:" + getLabelName(nStateSubroutine));
			} catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);nStateSubroutine = LABEL_EXIT; nState = nStateSubroutine; 
			}
		}
		
		switch(nStateSubroutine)
		{
			case main:nState = main(); break;
			default: break;
		}
		check(nState);
	}
	
	protected void CB(int nStateSubroutine)
	{
		GOSUB(nStateSubroutine, false);
	}
	
	/**
	 * Maps label ids to names for the call-stack check; the entry label and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int nLabel)
	{
		if(nLabel==lbl_RESTORE_COMMON)return "RESTORE_COMMON";
		if(nLabel==lbl_INITIALISE)return "INITIALISE";
		if(nLabel==lbl_PROCESS_OPTION_FIXING)return "PROCESS_OPTION_FIXING";
		if(nLabel==lbl_SAVE_COMMON)return "SAVE_COMMON";
		if(nLabel==lbl_PROCESS_SY_TRANS_REC)return "PROCESS_SY_TRANS_REC";
		if(nLabel==lbl_MAIN_PROCESS)return "MAIN_PROCESS";
		if(nLabel==lbl_FETCH_ENTRIES)return "FETCH_ENTRIES";
		if(nLabel==lbl_EXERCISE_LOTS)return "EXERCISE_LOTS";
		if(nLabel==lbl_ASSIGN_COMMON)return "ASSIGN_COMMON";
		if(nLabel==lbl_PROCESS_EXERCISE)return "PROCESS_EXERCISE";
		if(nLabel==lbl_ASSIGN_LOTS)return "ASSIGN_LOTS";
		if(nLabel==lbl_WRITE_DX_OPTSTRUCT)return "WRITE_DX_OPTSTRUCT";
		if(nLabel==lbl_RAISE_ERROR)return "RAISE_ERROR";
		if(nLabel==lbl_RAISE_CASH_SETT_ENTRIES)return "RAISE_CASH_SETT_ENTRIES";
		if(nLabel==lbl_PROCESS_STRUCTURE_FIXING)return "PROCESS_STRUCTURE_FIXING";
		return "";
	}

	/**
	 * The routine takes no parameters, so both the instance and static forms return the same
	 * shared empty array.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() 
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots. For example, a field ending "A_B" gives "A.B"; names are joined with field marks,
	 * and no matching field gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean bFirst = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!bFirst) names.append(sFM);
				bFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: "A.B" selects the field ending "A_B", whose static String
	 * array is joined with field marks. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String nameTemp = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field data_structure = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameTemp.replace('.', '_'));
			if (data_structure != null) 
			{
				String[] _dfields = (String[])data_structure.get(null);
				boolean bFirst = true;
				for(String _field : _dfields) 
				{
					if (!bFirst) fields.append(sFM);
					bFirst = false;
					fields.append(_field);
				}
			}
		} 
		catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_OptStructUnit/./Source/Private/DX.OPTSTRUCT.EXERCISE.EVENT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_OptStructUnit/./Source/Private/DX.OPTSTRUCT.EXERCISE.EVENT.b";}
	public String getCompileInfo(){return "1588019319666\t27 Apr 2020 20:28:39\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019319666\t27 Apr 2020 20:28:39\tbuildhost.example\t3";}
	public String getPackageBasic(){return "DX.OptStructUnit";}
	public static String getPackageBasicStatic(){return "DX.OptStructUnit";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
	
}
