/*
 * Works out limit balance movements for an account and writes them into the caller's arguments:
 * BalTypeList, BalMvmts, TimeCodeList and, on one path, ValueDateList. main runs initialise, which
 * unpacks the packed first argument, and then process, which picks exactly one of three paths:
 * reversing removed time codes, per-date back-value movements for one accountList triple, or
 * value-dated movements across every limit record passed in. The paragraphs share state only
 * through instance fields, so each one reads what an earlier one left behind. Every paragraph
 * returns LABEL_NULL when it finishes normally, and each caller returns any other value at once.
 * After each call the instance is offered to the session cache, and a reused instance has its
 * variables reset.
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

public class LI_GET_BALANCE_MOVEMENTS_cl extends jRunTime
{
	//
	// jBASE balanced components
	//
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Each component field starts null and is filled on first use by its getter near the end of
	 * the class, which also shares it through the session's component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_LI_ModelBank_16_cl LI_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	//
	// Line move
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//
	// loop management
	//
	private boolean _isBreak_ = false;
	/**
	 * The loops test _isBreak_ to stop early, and _loop_ keeps the do-while in
	 * formBackValueDateList running; all three flags are set back to their defaults after every
	 * loop, so each loop starts clear.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//
	// instance / reentrance management
	//
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused by this instance;
	 * _paramList_ is static, so the instance getter and the static getter share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//
	// program variables
	//
	public jVar _bandBalanceType;
	/**
	 * create() allocates the program variables, reset() clears them when a cached instance is
	 * reused, and release() frees them after each run; the nine parameter fields (AccountNum,
	 * LimitIdList, LimitRecList, ValDate, BalTypeList, TimeCodeList, BalMvmts, ValueDateList,
	 * SpareOut_2) are bound to the caller's arguments in invoke instead.
	 */
	public jVar _TimeCodeList;
	public jVar _totBalAmtList;
	public jVar _errAccount;
	public jVar _utlLimitDiff;
	public jVar _inlineFlag;
	public jVar _tcRemovedCnt;
	/**
	 * Index of the back-value date now being handled; determineBand and determineBandChange read
	 * it, and the bvdProcessing loop takes its next index from it.
	 */
	public long _curBvdDateCnt;
	public jVar _BalMvmts;
	public jVar _SpareOut;
	public jVar _txnRefPos;
	public jVar _movementDetails;
	public jVar _CrMvmt;
	public jVar _AddlInfo;
	public jVar _AccountId;
	public jVar _totPos;
	public jVar _utlPos;
	public jVar _actualEffectiveDate;
	public jVar _retError;
	public jVar _noOfDays;
	public jVar _txnRefs;
	public jVar _curBalType;
	public jVar _totBalanceTypeList;
	public jVar _arrangementId;
	public jVar _balTypeLocPos;
	public jVar _rLimit;
	public jVar _currentBand;
	public jVar _liRecCount;
	public jVar _UtlLimit;
	public jVar _utlbalanceTypeList;
	public jVar _yCalcLimit;
	public jVar _utlBalAmt;
	public jVar _rAccount;
	public jVar _balanceAmt;
	public jVar _DrMvmt;
	public jVar _limitIdPos;
	public jVar _limitId;
	public jVar _actualTimeCodeId;
	public jVar _daysDifference;
	public jVar _curTotBalType;
	public jVar _tempTimeCodeList;
	public jVar _backValueDate;
	public jVar _totalNoOfDate;
	public jVar _valueDatePos;
	public jVar _transactionReference;
	public jVar _curTimeCode;
	public jVar _totRemoved;
	public jVar _returnList;
	public jVar _curOvdBalType;
	public jVar _curTotRemoved;
	public jVar _balanceType;
	public jVar _prevEffectiveDate;
	public jVar _returnedDateList;
	public jVar _fromDate;
	public jVar _effectiveDate;
	public jVar _curUtlBalType;
	public jVar _tmpTotBalTypeAmt;
	public jVar _miantainTimeCodeBalOld;
	public jVar _effDatePos;
	public jVar _limitRec;
	public jVar _UtlBalanceType;
	/**
	 * Number of dates in backValueDateList, ValDate included; it is the upper bound of the date
	 * loop in bvdProcessing.
	 */
	public jVar _bvdCount;
	public jVar _BalTypeList;
	/**
	 * Read from the limit record; in the back-value path any non-empty value selects per-date band
	 * processing, while alignBalanceTypeAndLimitDetails keeps the time codes only for the exact
	 * value YES.
	 */
	public jVar _maintainTimeCodeBal;
	public jVar _movementDetailsCnt;
	public jVar _tcRemoved;
	public jVar _TotBalanceType;
	public jVar _utlRemoved;
	public jVar _today;
	public long _totBalTypeCount;
	public jVar _bandChange;
	public jVar _curUtlRemoved;
	public jVar _LimitRecList;
	public jVar _chargeEffDate;
	public jVar _toDate;
	public jVar _utlBalAmtList;
	public jVar _ovdPos;
	public jVar _ValueDateList;
	/**
	 * Amounts returned by LiGetLimitMovements, in the same positions as the balance types it
	 * writes to BalTypeList; CalculateMovements finds a type's position and subtracts the amount
	 * held there.
	 */
	public jVar _balDetails;
	public jVar _previousBand;
	public jVar _rLimitTimeCodeHistory;
	public long _curTimeCodeCnt;
	public long _curTcRemoved;
	public jVar _curDateCnt;
	public jVar _timeCodePos;
	public jVar _totTimeCodeIdCnt;
	public jVar _limitTxnsReadErr;
	public jVar _balInfo;
	public jVar _accountList;
	/**
	 * Set by doReversalProcess to the negated running total when the band changes, and left empty
	 * otherwise.
	 */
	public jVar _reversalAmt;
	public jVar _txnData;
	public jVar _errLimitTimeCodeHistory;
	public jVar _reversalBand;
	public jVar _addlnInfo;
	public jVar _tempCount;
	public jVar _maturityDate;
	public jVar _AccountNum;
	public long _timeCodeIdCount;
	public jVar _backValueDateList;
	public jVar _reversalBalType;
	/**
	 * Running total of the movement amounts of the dates handled so far; it is updated after each
	 * date's rows are written, so a reversal sees the total from before the current date.
	 */
	public jVar _tmpMovementDetails;
	public jVar _ovdBalanceType;
	public jVar _totBalanceType;
	public jVar _actualNoOfDays;
	public jVar _periodEnd;
	public jVar _timeCodeEffDate;
	public jVar _utlBalanceType;
	public jVar _dateLocPos;
	/**
	 * Field 3 of the packed first argument, with one value per limit record; CalculateBalances
	 * treats a true value at the current record's position as an expired limit.
	 */
	public jVar _limitExpired;
	public long _counter;
	public jVar _chgAccCcy;
	public jVar _TotLimit;
	public jVar _ovdBalanceTypeList;
	public jVar _ValDate;
	public jVar _SpareOut_2;
	public jVar _LimitIdList;
	public jVar _nextEffectiveDate;
	/**
	 * Holds the band found for each back-value date, in the field numbered by that date's index,
	 * so determineBandChange can read the band of the date before.
	 */
	public jVar _dateAndBandList;
	public jVar _rLimitTxns;
	public jVar _getDate;
	public jVar _returnedBalList;
	public jVar _timeCodeRemoved;
	public long _curBalTypeCount;
	public jVar _totLimitDiff;
	public jVar _totBalAmt;
	public jVar _tmpUtlBalTypeAmt;
	public jVar _timeCodeId;

	//
	// paragraphs definitions
	//
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_updateMovementdetails = 1;
	protected final static int lbl_formBackValueDateList = 2;
	protected final static int lbl_bvdProcessing = 3;
	protected final static int lbl_GetBackVdTxnAmount = 4;
	protected final static int lbl_CalculateMovements = 5;
	protected final static int lbl_readLiTimeCodeHistory = 6;
	protected final static int lbl_alignBalanceTypeAndLimitDetails = 7;
	protected final static int lbl_CalculateValueDatedMovements = 8;
	protected final static int lbl_process = 9;
	protected final static int lbl_CalculateVdMovements = 10;
	protected final static int lbl_initialise = 11;
	protected final static int lbl_determineBand = 12;
	protected final static int lbl_getLimitRecord = 13;
	protected final static int lbl_updateSummaryBvdDetails = 14;
	protected final static int lbl_getMaturityDate = 15;
	protected final static int lbl_determineBandChange = 16;
	protected final static int lbl_CalculateBvdMovements = 17;
	protected final static int lbl_doReversalProcess = 18;
	protected final static int lbl_getArrangementId = 19;
	protected final static int lbl_reverseRemovedTimeCodeDetails = 20;
	protected final static int lbl_CalculateBalances = 21;




	/**
	 * Debug helper that repeats move, a 200 ms sleep, until stopMoving clears _inMove_; move
	 * swallows any interrupt, so stopMoving is the only way out of this loop.
	 */
	public void keepMoving()
	{
		// to be used for debugging
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// to be used for debugging
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * initialise must run first because it unpacks AccountNum and sets today and inlineFlag, which
	 * later paragraphs read; if either step returns something other than LABEL_NULL, main stops
	 * and returns that value.
	 */
	protected int main()
	{
		_l(63,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(64,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * AccountNum arrives packed: field 1 is the account number, field 2 chgAccCcy, field 3 the
	 * limitExpired flags, field 4 accountList as an account*limit*date string, and field 5 holds
	 * an old time-code flag in value 1 and, in values 2 to 4, the removed codes, tot amounts and
	 * utl amounts.
	 */
	protected int lbl_initialise()// nom : paragraph type : common
	{
		_l(74);
		set(_miantainTimeCodeBalOld,get(_AccountNum,5L,1,0));
		// RAISE lifts every delimiter in the value by one level, so removed codes and amounts held
		// as subvalues become separate fields, which reverseRemovedTimeCodeDetails then indexes
		// with get(list, n, 0, 0).
		_l(75);
		set(_timeCodeRemoved,RAISE(get(_AccountNum,5L,2,0)));
		_l(76);
		set(_totRemoved,RAISE(get(_AccountNum,5L,3,0)));
		_l(77);
		set(_utlRemoved,RAISE(get(_AccountNum,5L,4,0)));
		_l(78);
		set(_accountList,get(_AccountNum,4L,0,0));
		_l(79);
		set(_limitExpired,get(_AccountNum,3L,0,0));
		_l(80);
		set(_chgAccCcy,get(_AccountNum,2L,0,0));
		// AccountNum is overwritten with its own field 1 only after every other field has been
		// copied out; doing this earlier would lose the packed data.
		_l(81);
		set(_AccountNum,get(_AccountNum,1L,0,0));
		// These work areas and outputs are emptied before any path runs, so a path that returns
		// early leaves them blank rather than holding values from the previous call.
		_l(83);
		set(_rLimit,"");
		_l(84);
		set(_yCalcLimit,"");
		_l(85);
		set(_addlnInfo,"");
		_l(86);
		set(_balDetails,"");
		_l(87);
		set(_BalMvmts,"");
		_l(88);
		set(_SpareOut,"");
		_l(89);
		set(_BalTypeList,"");
		_l(91);
		set(_today,getEB_SystemTables().getToday());
		// inlineFlag is read once here; CalculateBalances uses it to decide whether an expiry date
		// on or before today sets the limit's Tot amount to zero.
		_l(93);
		set(_inlineFlag,getLI_LimitTransaction().getCalledInline());
		_l(95,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * The checks are in priority order: removed time codes win over an account list, and the
	 * value-dated path runs only when both are empty. For example, when field 5 has removed codes
	 * and field 4 has an account list, only the reversal runs.
	 */
	protected int lbl_process()// nom : paragraph type : common
	{
		_l(104);
		if(boolVal(_timeCodeRemoved))
			{
			_l(106);
			_l(107,180);
			_Sys_PostGlobus = lbl_reverseRemovedTimeCodeDetails();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			
			}
		else
		if(boolVal(_accountList))
			{
			_l(109);
			_l(110,180);
			_Sys_PostGlobus = lbl_CalculateBvdMovements();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			
			}
		else
			{
			_l(112);
			_l(113,180);
			_Sys_PostGlobus = lbl_CalculateValueDatedMovements();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			
			}

		_l(115);
		_l(117,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_CalculateBvdMovements()// nom : paragraph type : common
	{
		// accountList is split on stars: for ACC1*LIM1*20200315 this sets AccountId to ACC1,
		// limitId to LIM1 and ValDate to 20200315, overwriting the caller's ValDate argument.
		_l(126);
		set(_AccountId,FIELD(_accountList,"*",1));
		_l(127);
		set(_limitId,FIELD(_accountList,"*",2));
		_l(128);
		set(_ValDate,FIELD(_accountList,"*",3));
		// getArrangementId must run before GetLimitBalanceType, which takes the arrangement id as
		// input; getLimitRecord supplies the maintainTimeCodeBal value tested below.
		_l(130,180);
		_Sys_PostGlobus = lbl_getArrangementId();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(131,180);
		_Sys_PostGlobus = lbl_getLimitRecord();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		// Fills TotBalanceType and UtlBalanceType by argument position; the band balance types
		// built later all start from UtlBalanceType.
		_l(133);
		getAA_Limit().GetLimitBalanceType(_arrangementId,_TotBalanceType,"",_UtlBalanceType,"","","");
		_l(135);
		// With the flag set, the code builds the dates from ValDate up to the period end and
		// splits the movements by band. Otherwise the value-dated amounts are merged by date under
		// UtlBalanceType alone.
		if(boolVal(_maintainTimeCodeBal))
			{
			_l(137);
			_l(138,180);
			_Sys_PostGlobus = lbl_formBackValueDateList();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(139,180);
			_Sys_PostGlobus = lbl_bvdProcessing();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			
			}
		else
			{
			_l(142);
			_l(143,180);
			_Sys_PostGlobus = lbl_GetBackVdTxnAmount();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(144,180);
			_Sys_PostGlobus = lbl_updateSummaryBvdDetails();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			
			}

		_l(146);
		_l(148,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_CalculateValueDatedMovements()// nom : paragraph type : common
	{
		// CalculateVdMovements must run first: it fills BalTypeList and balDetails, which
		// CalculateMovements compares against, and it sets totBalanceType, utlBalanceType and
		// ovdBalanceType, from which alignBalanceTypeAndLimitDetails builds its type names.
		_l(157,180);
		_Sys_PostGlobus = lbl_CalculateVdMovements();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		// DCOUNT counts fields, so an empty LimitIdList gives 0 and the loop below is skipped;
		// CalculateMovements then runs with empty limit lists.
		_l(159);
		set(_liRecCount,DCOUNT(_LimitIdList,jAtVariable.FM));
		// addlnInfo passes chgAccCcy, the word VALUE and ValDate to limitCalcInfo; field 6 is set
		// true only when the caller passed no time codes.
		_l(160);
		set(_addlnInfo,2,0,0,_chgAccCcy);
		_l(161);
		set(_addlnInfo,4,0,0,"VALUE");
		_l(162);
		set(_addlnInfo,5,0,0,_ValDate);
		_l(164);
		if(boolVal(NOT(_TimeCodeList)))
			{
			_l(165);
			set(_addlnInfo,6,0,0,jAtVariable.TRUE);
			
			}

		_l(166);
		_l(169);
		// The next index comes from limitRec rather than from limitRecCounter alone, so the loop
		// body must leave limitRec unchanged.
		jVar limitRecCounter = jVarFactory.get(1);
		while(_TestFor_(limitRecCounter,_liRecCount,1L))
			{
			set(_limitRec,limitRecCounter);
			_isContinue_ = false;
			_l(170);
			set(_rLimit,"");
			_l(171);
			set(_limitId,get(_LimitIdList,_limitRec,0,0));
			_l(172);
			set(_rLimit,RAISE(get(_LimitRecList,_limitRec,0,0)));
			// maintainTimeCodeBal is cleared before the read so that a record without the flag
			// does not keep the previous record's value.
			_l(173);
			set(_maintainTimeCodeBal,"");
			_l(174);
			set(_maintainTimeCodeBal,get(_rLimit,getLI_Config()._Limit_MaintTimeCodeBal,0,0));
			// retError is cleared on every pass; if it is non-empty after limitCalcInfo,
			// CalculateBalances skips this limit and the loop goes on to the next record.
			_l(175);
			set(_retError,"");
			_l(177);
			getLI_ModelBank().limitCalcInfo(_limitId,_rLimit,_addlnInfo,"",_yCalcLimit,"","",_retError);
			_l(179,180);
			_Sys_PostGlobus = lbl_CalculateBalances();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(180);
			set(limitRecCounter,_limitRec);
			set(limitRecCounter,_inc2(_limitRec,1L));
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(182,180);
		_Sys_PostGlobus = lbl_CalculateMovements();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(184,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_GetBackVdTxnAmount()// nom : paragraph type : common
	{
		// returnList is emptied first so that an empty result can be recognised; callers read
		// field 1 as the value dates and field 2 as the matching amounts, each held as values.
		_l(193);
		set(_returnList,"");
		_l(194);
		getAC_API().getValueDatedTxnAmount(_AccountId,_ValDate,_today,"","",_returnList,"","");
		_l(196,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_CalculateMovements()// nom : paragraph type : common
	{
		// TimeCodeList is raised so that values held in a single field become separate fields,
		// which lines them up with the one-field-per-type output written below.
		_l(208);
		set(_TimeCodeList,RAISE(_TimeCodeList));
		_l(212);
		// The count is the number of field marks plus one, so an empty type list still gives one
		// pass. The tot, utl and ovd type lists were appended together, so one index points to
		// matching entries in all three.
		_totBalTypeCount = COUNT(_totBalanceTypeList,jAtVariable.FM) + 1L;
		_l(214);
		_counter = 1L;
		_l(215);
		// The next index comes from curBalTypeCount rather than from the loop variable, so the two
		// must stay equal inside the body.
		for(long balTypeIdx = 1L;_TestFor_(balTypeIdx,_totBalTypeCount,1L);balTypeIdx = _inc2(_curBalTypeCount,1L))
			{
			_curBalTypeCount = balTypeIdx;
			_isContinue_ = false;
			_l(217);
			set(_curTotBalType,get(_totBalanceTypeList,_curBalTypeCount,0,0));
			_l(218);
			set(_curUtlBalType,get(_utlbalanceTypeList,_curBalTypeCount,0,0));
			_l(219);
			set(_curOvdBalType,get(_ovdBalanceTypeList,_curBalTypeCount,0,0));
			_l(221);
			// LOCATE returns 0 when the type is found among the movement types; the difference is
			// the accumulated limit amount minus the amount reported for that type. Example: an
			// accumulated -1000 and a reported -800 give a totLimitDiff of -200.
			switch(LOCATE(_curTotBalType,_BalTypeList,_totPos,1))
				{
				case 0:
					_l(222);
					set(_totLimitDiff,op_sub(get(_totBalAmtList,1,_curBalTypeCount,0),get(_balDetails,_totPos,0,0)));
					break;
				default:
					break;
				}

			_l(223);
			_l(225);
			switch(LOCATE(_curUtlBalType,_BalTypeList,_utlPos,1))
				{
				case 0:
					_l(226);
					set(_utlLimitDiff,op_sub(get(_utlBalAmtList,1,_curBalTypeCount,0),get(_balDetails,_utlPos,0,0)));
					break;
				default:
					break;
				}

			if (_isBreak_)
			{
				break;
			}
			_l(227);
			_l(229);
			// The ovd balance is subtracted from the utl difference, so both are netted under the
			// utl type. Example: a utl difference of 300 and an ovd balance of 50 give 250.
			switch(LOCATE(_curOvdBalType,_BalTypeList,_ovdPos,1))
				{
				case 0:
					_l(230);
					set(_utlLimitDiff,op_sub(_utlLimitDiff,get(_balDetails,_ovdPos,0,0)));
					break;
				default:
					break;
				}

			if (_isBreak_)
			{
				break;
			}
			_l(231);
			_l(233);
			// A zero difference tests false, so it is written as an empty amount instead of 0; the
			// same holds for the utl amount below.
			if(boolVal(_totLimitDiff))
				{
				_l(234);
				set(_tmpTotBalTypeAmt,_totLimitDiff);
				
				}
			else
				{
				_l(235);
				_l(236);
				set(_tmpTotBalTypeAmt,"");
				
				}

			_l(237);
			_l(239);
			if(boolVal(_utlLimitDiff))
				{
				_l(240);
				set(_tmpUtlBalTypeAmt,_utlLimitDiff);
				
				}
			else
				{
				_l(241);
				_l(242);
				set(_tmpUtlBalTypeAmt,"");
				
				}

			_l(243);
			_l(245);
			if(boolVal(op_equal(get(_TimeCodeList,_curBalTypeCount,0,0),"")))
				{
				_l(246);
				set(_TimeCodeList,_curBalTypeCount,0,0,"");
				
				}

			_l(247);
			// Each balance type gets its own field: value counter holds the tot type and value
			// counter+1 the utl type, and balanceAmt holds the amounts in the same positions.
			// Example: pass 2 with types TOTB and UTLB writes field 2 as TOTB]UTLB.
			_l(249);
			set(_balanceType,_curBalTypeCount,_counter,0,_curTotBalType);
			_l(250);
			set(_balanceType,_curBalTypeCount,_counter + 1L,0,_curUtlBalType);
			_l(251);
			set(_balanceAmt,_curBalTypeCount,_counter,0,_tmpTotBalTypeAmt);
			_l(252);
			set(_balanceAmt,_curBalTypeCount,_counter + 1L,0,_tmpUtlBalTypeAmt);
			_l(254);
			long lastBalTypeCount = _curBalTypeCount;
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The outputs are replaced completely, which drops the types and amounts
		// LiGetLimitMovements had written into BalTypeList.
		_l(257);
		set(_BalTypeList,"");
		_l(258);
		set(_BalMvmts,"");
		_l(259);
		set(_BalTypeList,_balanceType);
		_l(260);
		set(_BalMvmts,_balanceAmt);
		_l(262,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_CalculateBalances()// nom : paragraph type : common
	{
		// When the limit calculation reports an error, this limit's amounts are not added, and the
		// caller's loop goes on with the next record.
		_l(280);
		if(boolVal(_retError))
			{
			_l(281,257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;
			
			}

		_l(282);
		_l(284);
		// A limit counts as expired when its expiry date is today or earlier and the call is not
		// inline, or when field 3 of AccountNum flags this record. An expired limit adds a Tot
		// amount of zero but still adds its LiCalcOs amounts and time codes.
		if(boolVal(op_or(op_and(op_le(get(_rLimit,getLI_Config()._Limit_ExpiryDate,0,0),_today),NOT(_inlineFlag)),get(_limitExpired,1,_limitRec,0))))
			{
			_l(286);
			_l(287);
			set(_TotLimit,0L);
			_l(288);
			set(_UtlLimit,get(_yCalcLimit,getLI_ModelBank()._LiCalcOs,0,0));
			_l(289);
			set(_TimeCodeList,get(_yCalcLimit,getLI_ModelBank()._LiCalcTimeCodeId,0,0));
			
			}
		else
			{
			_l(291);
			_l(292);
			set(_TotLimit,get(_yCalcLimit,getLI_ModelBank()._LiCalcComm,0,0));
			_l(293);
			set(_UtlLimit,get(_yCalcLimit,getLI_ModelBank()._LiCalcOs,0,0));
			_l(294);
			set(_TimeCodeList,get(_yCalcLimit,getLI_ModelBank()._LiCalcTimeCodeId,0,0));
			
			}

		_l(296);
		// alignBalanceTypeAndLimitDetails adds this limit's TotLimit and UtlLimit into the running
		// per-type lists, which are shared across all limit records.
		_l(298,180);
		_Sys_PostGlobus = lbl_alignBalanceTypeAndLimitDetails();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(300,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_alignBalanceTypeAndLimitDetails()// nom : paragraph type : common
	{
		// Only the exact value YES keeps the split by time code; any other value empties
		// TimeCodeList, so the loop below makes a single pass for the base types.
		_l(334);
		if(boolVal(op_ne(_maintainTimeCodeBal,"YES")))
			{
			_l(335);
			set(_TimeCodeList,"");
			
			}

		_l(336);
		_l(338);
		// The count is value marks plus one, so an empty list still gives the one pass that
		// handles the base types. Example: time codes A]B give two passes.
		_timeCodeIdCount = COUNT(_TimeCodeList,jAtVariable.VM) + 1L;
		_l(340);
		for(long timeCodeIdx = 1L;_TestFor_(timeCodeIdx,_timeCodeIdCount,1L);timeCodeIdx = _inc2(_curTimeCodeCnt,1L))
			{
			_curTimeCodeCnt = timeCodeIdx;
			_isContinue_ = false;
			_l(342);
			set(_curTimeCode,get(_TimeCodeList,1,_curTimeCodeCnt,0));
			_l(343);
			set(_totBalAmt,get(_TotLimit,1,_curTimeCodeCnt,0));
			_l(344);
			set(_utlBalAmt,get(_UtlLimit,1,_curTimeCodeCnt,0));
			_l(346);
			// The first time code's amounts go under the base type names, and later passes append
			// the time code to each name. Example: with type TOT and time codes A]B the entries
			// are TOT and TOTB, not TOTA.
			if(boolVal(op_equal(_curTimeCodeCnt,1L)))
				{
				_l(348);
				_l(350);
				// If the type is found, the amounts are added into its entry, so limits that share
				// a type accumulate. If not, a new entry is appended to all three type lists and
				// both amount lists together, which keeps them aligned. Tot amounts are stored
				// negated and utl amounts as they are. Example: limits of 1000 and 500 on one type
				// give -1500.
				switch(LOCATE(_totBalanceType,_totBalanceTypeList,_balTypeLocPos,3))
					{
					case 0:
						_l(351);
						set(_totBalAmtList,1,_balTypeLocPos,0,op_add(get(_totBalAmtList,1,_balTypeLocPos,0),op_mult(_totBalAmt,-1L)));
						_l(352);
						set(_utlBalAmtList,1,_balTypeLocPos,0,op_add(get(_utlBalAmtList,1,_balTypeLocPos,0),_utlBalAmt));
						break;
					case 1:
						_l(353);
						_l(354);
						set(_totBalanceTypeList,-1,0,0,_totBalanceType);
						_l(355);
						set(_utlbalanceTypeList,-1,0,0,_utlBalanceType);
						_l(356);
						set(_ovdBalanceTypeList,-1,0,0,_ovdBalanceType);
						_l(357);
						set(_totBalAmtList,1,-1,0,op_mult(_totBalAmt,-1L));
						_l(358);
						set(_utlBalAmtList,1,-1,0,_utlBalAmt);
						break;
					default:
						break;
					}

				_l(359);
				
				}
			else
				{
				_l(361);
				_l(362);
				set(_curBalType,op_cat(_totBalanceType,_curTimeCode));
				_l(363);
				switch(LOCATE(_curBalType,_totBalanceTypeList,_balTypeLocPos,3))
					{
					case 0:
						_l(364);
						set(_totBalAmtList,1,_balTypeLocPos,0,op_add(get(_totBalAmtList,1,_balTypeLocPos,0),op_mult(_totBalAmt,-1L)));
						_l(365);
						set(_utlBalAmtList,1,_balTypeLocPos,0,op_add(get(_utlBalAmtList,1,_balTypeLocPos,0),_utlBalAmt));
						break;
					case 1:
						_l(366);
						_l(367);
						set(_totBalanceTypeList,-1,0,0,op_cat(_totBalanceType,_curTimeCode));
						_l(368);
						set(_utlbalanceTypeList,-1,0,0,op_cat(_utlBalanceType,_curTimeCode));
						_l(369);
						set(_ovdBalanceTypeList,-1,0,0,op_cat(_ovdBalanceType,_curTimeCode));
						_l(370);
						set(_totBalAmtList,1,-1,0,op_mult(_totBalAmt,-1L));
						_l(371);
						set(_utlBalAmtList,1,-1,0,_utlBalAmt);
						break;
					default:
						break;
					}

				if (!_isBreak_)
				{
					_l(372);
				}
				
				}

			if (_isBreak_)
			{
				break;
			}
			_l(373);
			_l(375);
			long lastTimeCodeCnt = _curTimeCodeCnt;
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(377,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_CalculateVdMovements()// nom : paragraph type : common
	{
		_l(387);
		set(_balInfo,"");
		// balInfo requests movements by value date: field 1 holds VALUE, field 2 the date and
		// field 3 the time codes to report.
		_l(388);
		set(_balInfo,1,0,0,"VALUE");
		_l(389);
		set(_balInfo,2,0,0,_ValDate);
		_l(390);
		set(_tempTimeCodeList,_TimeCodeList);
		_l(391);
		// The removed time codes are appended to the requested list so that balances under them
		// are still returned.
		if(boolVal(_timeCodeRemoved))
			{
			_l(392);
			set(_tempTimeCodeList,1,-1,0,RAISE(_timeCodeRemoved));
			
			}

		_l(393);
		_l(394);
		set(_balInfo,3,0,0,_tempTimeCodeList);
		// These are cleared before the call so that nothing from an earlier call mixes into the
		// returned movements.
		_l(395);
		set(_CrMvmt,"");
		_l(396);
		set(_DrMvmt,"");
		_l(397);
		set(_AddlInfo,"");
		_l(398);
		getLI_LimitTransaction().LiGetLimitMovements(_AccountNum,_balInfo,_BalTypeList,"",_balDetails,_CrMvmt,_DrMvmt,_AddlInfo,"");
		// The first three returned types are taken as the base tot, utl and ovd types, from which
		// every per-time-code name is later built.
		_l(400);
		set(_totBalanceType,get(_BalTypeList,1L,0,0));
		_l(401);
		set(_utlBalanceType,get(_BalTypeList,2L,0,0));
		_l(402);
		set(_ovdBalanceType,get(_BalTypeList,3L,0,0));
		_l(404,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_formBackValueDateList()// nom : paragraph type : common
	{
		// The list always begins with ValDate, and bvdCount starts at 1 to count it. Example: when
		// ValDate equals the period end, the list holds one date.
		_l(413);
		set(_bvdCount,1L);
		_l(414);
		set(_backValueDateList,-1,0,0,_ValDate);
		_l(415);
		set(_getDate,_ValDate);
		// periodEnd comes from the dates table. The loop stops only when getDate equals it
		// exactly, so each pass relies on the Cdt call moving getDate on.
		_l(416);
		set(_periodEnd,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
		_l(418);
		do
			{
			_isContinue_ = false;
			_l(419);
			if (_isBreak_ || boolVal(op_equal(_getDate,_periodEnd))) break;
			_l(420);
			getEB_API().Cdt("",_getDate,"+1C");
			// Each new date is appended as a field, so backValueDateList is indexed by the same
			// counter that runs up to bvdCount.
			_l(421);
			set(_backValueDateList,-1,0,0,_getDate);
			_l(422);
			set(_bvdCount,op_add(_bvdCount,1L));
			_l(423);
			}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(425,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_bvdProcessing()// nom : paragraph type : common
	{
		// movementDetailsCnt is the next output row; updateMovementdetails advances it only when
		// it writes a row, so dates with no movement and no band change leave no gap.
		_l(434);
		set(_movementDetailsCnt,1L);
		_l(435,180);
		_Sys_PostGlobus = lbl_GetBackVdTxnAmount();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(437);
		// When there are no value-dated amounts, the paragraph returns before the outputs are
		// cleared and before any band work.
		if(boolVal(op_equal(_returnList,"")))
			{
			_l(438,257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;
			
			}

		_l(439);
		_l(441);
		set(_returnedDateList,get(_returnList,1L,0,0));
		_l(442);
		set(_returnedBalList,get(_returnList,2L,0,0));
		// The outputs are emptied here because updateMovementdetails fills them row by row
		// starting from row 1.
		_l(444);
		set(_TimeCodeList,"");
		_l(445);
		set(_BalTypeList,"");
		_l(446);
		set(_BalMvmts,"");
		_l(448,180);
		// The time code history must be read before the date loop, because determineBand looks
		// each date up among its effective dates.
		_Sys_PostGlobus = lbl_readLiTimeCodeHistory();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(450);
		// As in the other loops, the next index comes from curBvdDateCnt, which determineBand and
		// determineBandChange also read.
		for(long bvdDateIdx = 1L;_TestFor_(bvdDateIdx,_bvdCount,1L);bvdDateIdx = _inc2(_curBvdDateCnt,1L))
			{
			_curBvdDateCnt = bvdDateIdx;
			_isContinue_ = false;
			_l(452);
			set(_backValueDate,get(_backValueDateList,_curBvdDateCnt,0,0));
			_l(456);
			// Dates before ValDate are skipped. The rest are handled in list order, which matters
			// because the band change check reads the band of the previous index.
			if(boolVal(op_lt(_backValueDate,_ValDate)))
				{
				_l(457);
				_isContinue_ = true;
				
				}
			else
				{
				_l(458);
				_l(460);
				set(_maturityDate,"");
				_l(462);
				// maturityDate is cleared first so that an empty result from GetMatDate can be
				// detected, in which case the limit transactions are used instead.
				getAA_TermAmount().GetMatDate(_AccountId,_backValueDate,_maturityDate);
				_l(464);
				if(boolVal(NOT(_maturityDate)))
					{
					_l(465,180);
					_Sys_PostGlobus = lbl_getMaturityDate();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					
					}

				_l(466);
				// determineBand sets the band and any reversal for this date, and
				// updateMovementdetails then writes the rows, so these two calls cannot swap
				// places.
				_l(468,180);
				_Sys_PostGlobus = lbl_determineBand();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l(469,180);
				_Sys_PostGlobus = lbl_updateMovementdetails();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l(471);
				long lastBvdDateCnt = _curBvdDateCnt;
				
				}

			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(473,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_getArrangementId()// nom : paragraph type : common
	{
		// Reads the account record by AccountNum, which initialise has reduced to the first field
		// of the packed argument, and takes the arrangement id from it; errAccount is cleared
		// first so that it holds only this read's error.
		_l(482);
		set(_rAccount,"");
		_l(483);
		set(_errAccount,"");
		_l(484);
		set(_rAccount,getAC_AccountOpening().Account_Read(_AccountNum,_errAccount));
		_l(486);
		set(_arrangementId,get(_rAccount,getAC_AccountOpening()._Account_ArrangementId,0,0));
		_l(488,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_getLimitRecord()// nom : paragraph type : common
	{
		// Finds limitId in LimitIdList; on a match, rLimit becomes the raised record at that
		// position. Without a match rLimit keeps its previous value, which is empty after
		// initialise.
		_l(498);
		switch(LOCATE(_limitId,_LimitIdList,_limitIdPos,1))
			{
			case 0:
				_l(499);
				set(_rLimit,RAISE(get(_LimitRecList,_limitIdPos,0,0)));
				break;
			default:
				break;
			}

		_l(500);
		// The flag read here selects the branch taken in CalculateBvdMovements.
		_l(502);
		set(_maintainTimeCodeBal,get(_rLimit,getLI_Config()._Limit_MaintTimeCodeBal,0,0));
		_l(503);
		set(_chargeEffDate,get(_rLimit,getLI_Config()._Limit_ChargeAccEffDate,0,0));
		_l(504);
		set(_timeCodeEffDate,get(_rLimit,getLI_Config()._Limit_TimeCodeEffDate,0,0));
		_l(506,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_getMaturityDate()// nom : paragraph type : common
	{
		// Used when GetMatDate returns nothing: the limit's transactions are read, each field
		// holding backslash-separated parts with the reference first and the maturity date third.
		_l(515);
		set(_rLimitTxns,"");
		_l(516);
		set(_limitTxnsReadErr,"");
		_l(519);
		getLI_Config().LiGetLimitTxns(_limitId,"",_rLimitTxns,"","","",_limitTxnsReadErr);
		_l(522);
		set(_txnRefs,FIELDS(_rLimitTxns,"\\",1));
		_l(525);
		set(_transactionReference,op_cat("AC",_AccountId));
		_l(526);
		set(_txnRefPos,"");
		_l(527);
		switch(LOCATE(_transactionReference,_txnRefs,_txnRefPos,1))
			{
			case 0:
				_l(528);
				set(_txnData,get(_rLimitTxns,_txnRefPos,0,0));
				break;
			default:
				break;
			}

		_l(529);
		// The maturity date is the third backslash part of the matched transaction.
		_l(531);
		set(_maturityDate,FIELD(_txnData,"\\",3));
		_l(533,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_determineBand()// nom : paragraph type : common
	{
		// Both dates are rearranged from eight-digit year-month-day text into day/month/year and
		// passed through ICONV with the same conversion code, so subtracting them gives the span
		// used as a day count. Example: 20200315 becomes 15/03/2020.
		_l(542);
		set(_fromDate,op_cat(fGet(_backValueDate,7,2),"/").concat(fGet(_backValueDate,5,2)).concat("/").concat(fGet(_backValueDate,1,4)));
		_l(543);
		set(_fromDate,ICONV(_fromDate,"D4E"));
		_l(545);
		set(_toDate,op_cat(fGet(_maturityDate,7,2),"/").concat(fGet(_maturityDate,5,2)).concat("/").concat(fGet(_maturityDate,1,4)));
		_l(546);
		set(_toDate,ICONV(_toDate,"D4E"));
		// daysDifference, the span from this back-value date to maturity, chooses the band below.
		_l(549);
		set(_daysDifference,op_sub(_toDate,_fromDate));
		_l(554);
		// Ordered search of the effective dates: a match gives that exact entry; otherwise the
		// result is the insertion point, and stepping back one gives the latest earlier date.
		// Example: with dates 20200101]20200301]20200401, 20200315 gives insertion point 3, then
		// 2, so 20200301 applies.
		switch(LOCATE(_backValueDate,_effectiveDate,1,1,0,null,"AL",_effDatePos,2))
			{
			case 1:
				_l(555);
				set(_effDatePos,op_sub(_effDatePos,1L));
				break;
			default:
				break;
			}

		_l(556);
		_l(558);
		set(_actualEffectiveDate,get(_effectiveDate,1,_effDatePos,0));
		_l(559);
		set(_prevEffectiveDate,get(_effectiveDate,1,op_sub(_effDatePos,1L),0));
		_l(560);
		set(_nextEffectiveDate,get(_effectiveDate,1,op_add(_effDatePos,1L),0));
		_l(562);
		// When there is no earlier effective date and the back-value date comes before the one
		// found, no history entry applies; the band is empty and the movements go under the plain
		// UtlBalanceType.
		if(boolVal(op_and(NOT(_prevEffectiveDate),op_lt(_backValueDate,_actualEffectiveDate))))
			{
			_l(565);
			_l(566);
			set(_currentBand,"");
			_l(567);
			set(_dateAndBandList,_curBvdDateCnt,0,0,_currentBand);
			_l(568);
			set(_bandBalanceType,_UtlBalanceType);
			
			}
		else
			{
			_l(569);
			// The day counts and time code ids of the chosen effective date are raised so that
			// their subvalues can be addressed as values.
			_l(572);
			set(_actualNoOfDays,RAISE(get(_noOfDays,1,_effDatePos,0)));
			_l(573);
			set(_actualTimeCodeId,RAISE(get(_timeCodeId,1,_effDatePos,0)));
			_l(574);
			set(_totTimeCodeIdCnt,DCOUNT(_actualTimeCodeId,jAtVariable.VM));
			_l(576);
			// Ordered numeric search of the day counts: a match gives that band; otherwise the
			// position is the first count above the span, capped at the last band. Example: with
			// counts 30]90]180, a span of 60 gives band 2, and a span of 200 gives position 4,
			// which is capped to band 3.
			switch(LOCATE(_daysDifference,_actualNoOfDays,1,1,0,null,"AR",_timeCodePos,3))
				{
				case 0:
					_l(577);
					set(_currentBand,get(_actualTimeCodeId,1,_timeCodePos,0));
					break;
				case 1:
					_l(578);
					_l(579);
					if(boolVal(op_gt(_timeCodePos,_totTimeCodeIdCnt)))
						{
						_l(580);
						set(_timeCodePos,_totTimeCodeIdCnt);
						
						}

					_l(581);
					_l(583);
					set(_currentBand,get(_actualTimeCodeId,1,_timeCodePos,0));
					break;
				default:
					break;
				}

			_l(584);
			// The band is stored under this date's index for determineBandChange, and the band's
			// balance type is UtlBalanceType with the band appended.
			_l(585);
			set(_dateAndBandList,_curBvdDateCnt,0,0,_currentBand);
			_l(586);
			set(_bandBalanceType,op_cat(_UtlBalanceType,_currentBand));
			
			}

		_l(587);
		// bandChange is cleared before determineBandChange so that a date without a change never
		// keeps the previous date's flag.
		_l(589);
		set(_bandChange,"");
		_l(590,180);
		_Sys_PostGlobus = lbl_determineBandChange();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(591,180);
		_Sys_PostGlobus = lbl_doReversalProcess();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(593,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_determineBandChange()// nom : paragraph type : common
	{
		// The first date has nothing to compare with, so it never counts as a change; later dates
		// compare their band with the one stored for the date before. Example: bands A then B set
		// bandChange to 1, while A then A leave it empty.
		_l(603);
		set(_previousBand,"");
		_l(604);
		if(boolVal(op_equal(_curBvdDateCnt,1L)))
			{
			_l(605,257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;
			
			}

		_l(606);
		_l(608);
		set(_previousBand,get(_dateAndBandList,_curBvdDateCnt - 1L,0,0));
		_l(610);
		if(boolVal(op_ne(_previousBand,_currentBand)))
			{
			_l(611);
			set(_bandChange,1L);
			
			}

		_l(612);
		_l(614,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_doReversalProcess()// nom : paragraph type : common
	{
		// The reversal values are cleared first so that a date without a band change leaves them
		// empty.
		_l(624);
		set(_reversalAmt,"");
		_l(625);
		set(_reversalBand,"");
		_l(627);
		if(boolVal(NOT(_bandChange)))
			{
			_l(628,257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;
			
			}

		_l(629);
		// The reversal moves the whole running total off the previous band: a total of 800 from
		// earlier dates gives a reversalAmt of -800 under UtlBalanceType plus the previous band.
		// It uses the total from before this date because updateMovementdetails adds this date's
		// amount afterwards.
		_l(631);
		set(_reversalAmt,op_mult(_tmpMovementDetails,-1L));
		_l(632);
		set(_reversalBalType,op_cat(_UtlBalanceType,_previousBand));
		_l(633);
		set(_reversalBand,_previousBand);
		_l(635,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_updateMovementdetails()// nom : paragraph type : common
	{
		// movementDetails is cleared so that a date missing from returnedDateList counts as having
		// no movement.
		_l(644);
		set(_movementDetails,"");
		_l(646);
		// The date is searched for among the values of field 1 of returnedDateList, and the
		// position found picks the matching amount.
		switch(LOCATE(_backValueDate,_returnedDateList,1,1,0,null,null,_valueDatePos,1))
			{
			case 0:
				_l(647);
				set(_movementDetails,get(_returnedBalList,1,_valueDatePos,0));
				break;
			default:
				break;
			}

		_l(648);
		_l(650);
		// Movement with a band change: the row gets the reversal on the old band, the raw movement
		// under the plain type when a band applies, and the movement plus the moved total on the
		// new band. Example: a movement of 200, an earlier total of 800 and bands A to B give UTLA
		// -800, UTL 200 and UTLB 1000.
		if(boolVal(op_and(_movementDetails,_bandChange)))
			{
			_l(654);
			_l(657);
			set(_ValueDateList,_movementDetailsCnt,0,0,_backValueDate);
			_l(658);
			set(_BalTypeList,_movementDetailsCnt,-1,0,_reversalBalType);
			_l(659);
			set(_BalMvmts,_movementDetailsCnt,-1,0,_reversalAmt);
			_l(660);
			set(_TimeCodeList,_movementDetailsCnt,-1,0,_reversalBand);
			_l(663);
			// The plain UtlBalanceType entry, marked with time code *, is written only when a band
			// applies; with no band, bandBalanceType already is the plain type, and writing both
			// would list it twice.
			if(boolVal(op_ne(_currentBand,"")))
				{
				_l(664);
				set(_BalTypeList,_movementDetailsCnt,-1,0,_UtlBalanceType);
				_l(665);
				set(_BalMvmts,_movementDetailsCnt,-1,0,_movementDetails);
				_l(666);
				set(_TimeCodeList,_movementDetailsCnt,-1,0,"*");
				
				}

			_l(667);
			_l(670);
			set(_BalTypeList,_movementDetailsCnt,-1,0,_bandBalanceType);
			_l(671);
			set(_BalMvmts,_movementDetailsCnt,-1,0,op_add(_movementDetails,op_mult(_reversalAmt,-1L)));
			_l(672);
			set(_TimeCodeList,_movementDetailsCnt,-1,0,_currentBand);
			_l(673);
			set(_movementDetailsCnt,op_add(_movementDetailsCnt,1L));
			
			}
		else
		if(boolVal(_movementDetails))
			{
			// Movement without a band change: the same rows as above without the reversal, and the
			// new band gets only the movement.
			_l(675);
			_l(676);
			set(_ValueDateList,_movementDetailsCnt,0,0,_backValueDate);
			_l(678);
			if(boolVal(op_ne(_currentBand,"")))
				{
				_l(679);
				set(_BalTypeList,_movementDetailsCnt,-1,0,_UtlBalanceType);
				_l(680);
				set(_BalMvmts,_movementDetailsCnt,-1,0,_movementDetails);
				_l(681);
				set(_TimeCodeList,_movementDetailsCnt,-1,0,"*");
				
				}

			_l(682);
			_l(685);
			set(_BalTypeList,_movementDetailsCnt,-1,0,_bandBalanceType);
			_l(686);
			set(_BalMvmts,_movementDetailsCnt,-1,0,_movementDetails);
			_l(687);
			set(_TimeCodeList,_movementDetailsCnt,-1,0,_currentBand);
			_l(688);
			set(_movementDetailsCnt,op_add(_movementDetailsCnt,1L));
			
			}
		else
		if(boolVal(_bandChange))
			{
			// Band change without a movement: only the total moves, -800 off the old band and +800
			// onto the new one in the example above. With neither a movement nor a change, no row
			// is written and the counter stays the same.
			_l(691);
			_l(692);
			set(_ValueDateList,_movementDetailsCnt,0,0,_backValueDate);
			_l(693);
			set(_BalTypeList,_movementDetailsCnt,-1,0,_reversalBalType);
			_l(694);
			set(_BalMvmts,_movementDetailsCnt,-1,0,_reversalAmt);
			_l(695);
			set(_TimeCodeList,_movementDetailsCnt,-1,0,_reversalBand);
			_l(698);
			set(_BalTypeList,_movementDetailsCnt,-1,0,_bandBalanceType);
			_l(699);
			set(_BalMvmts,_movementDetailsCnt,-1,0,op_mult(_reversalAmt,-1L));
			_l(700);
			set(_TimeCodeList,_movementDetailsCnt,-1,0,_currentBand);
			_l(701);
			set(_movementDetailsCnt,op_add(_movementDetailsCnt,1L));
			
			}

		_l(703);
		// The running total is updated after the rows are written, so the next date's reversal
		// includes this date's movement.
		_l(705);
		set(_tmpMovementDetails,op_add(_tmpMovementDetails,_movementDetails));
		_l(707,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_updateSummaryBvdDetails()// nom : paragraph type : common
	{
		// The count is value marks in field 1 plus one, so the loop makes at least one pass even
		// when the list is empty.
		_l(716);
		set(_totalNoOfDate,COUNT(get(_returnList,1L,0,0),jAtVariable.VM) + 1L);
		_l(718);
		jVar dateCounter = jVarFactory.get(1);
		// The next index comes from curDateCnt, so skipped dates advance the loop the same way
		// handled ones do.
		while(_TestFor_(dateCounter,_totalNoOfDate,1L))
			{
			set(_curDateCnt,dateCounter);
			_isContinue_ = false;
			_l(722);
			// Dates before ValDate are skipped; the rest are merged into ValueDateList, which is
			// searched in ascending order.
			if(boolVal(op_lt(get(_returnList,1,_curDateCnt,0),_ValDate)))
				{
				_l(723);
				_isContinue_ = true;
				
				}
			else
				{
				_l(724);
				_l(727);
				// If the date is found, the amount is added to that date's total. If not, the
				// date, UtlBalanceType and amount are written at the insertion position. Example:
				// two amounts of 100 and 50 on 20200320 end as a single entry of 150.
				switch(LOCATE(get(_returnList,1,_curDateCnt,0),_ValueDateList,1,0,0,null,"AL",_dateLocPos,3))
					{
					case 0:
						_l(728);
						set(_BalMvmts,_dateLocPos,0,0,op_add(get(_BalMvmts,_dateLocPos,0,0),get(_returnList,2,_curDateCnt,0)));
						break;
					case 1:
						_l(729);
						_l(730);
						set(_ValueDateList,_dateLocPos,0,0,get(_returnList,1,_curDateCnt,0));
						_l(731);
						set(_BalTypeList,_dateLocPos,0,0,_UtlBalanceType);
						_l(732);
						set(_BalMvmts,_dateLocPos,0,0,get(_returnList,2,_curDateCnt,0));
						break;
					default:
						break;
					}

				_l(733);
				_l(735);
				set(dateCounter,_curDateCnt);
				
				}

			set(dateCounter,_inc2(_curDateCnt,1L));
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(737,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_readLiTimeCodeHistory()// nom : paragraph type : common
	{
		// The effective dates are held as values of one field, with each date's day counts and
		// time code ids at the same value position; determineBand depends on that alignment.
		_l(746);
		set(_rLimitTimeCodeHistory,"");
		_l(747);
		set(_errLimitTimeCodeHistory,"");
		_l(748);
		set(_rLimitTimeCodeHistory,getLI_Config().LiTimeCodeHistory_Read(_limitId,_errLimitTimeCodeHistory));
		_l(749);
		set(_effectiveDate,get(_rLimitTimeCodeHistory,getLI_Config()._LiTimeCodeHistory_EffectiveDate,0,0));
		_l(750);
		set(_noOfDays,get(_rLimitTimeCodeHistory,getLI_Config()._LiTimeCodeHistory_NoOfDays,0,0));
		_l(751);
		set(_timeCodeId,get(_rLimitTimeCodeHistory,getLI_Config()._LiTimeCodeHistory_TimeCodeId,0,0));
		_l(753,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_reverseRemovedTimeCodeDetails()// nom : paragraph type : common
	{
		// Only the arrangement id is needed on this path: the type names come from it, and the
		// amounts come from the packed first argument.
		_l(762,180);
		_Sys_PostGlobus = lbl_getArrangementId();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		// The type names and work lists are emptied so that only this call's removed codes are
		// written.
		_l(764);
		set(_TotBalanceType,"");
		_l(765);
		set(_UtlBalanceType,"");
		_l(766);
		set(_balanceType,"");
		_l(767);
		set(_balanceAmt,"");
		_l(769);
		getAA_Limit().GetLimitBalanceType(_arrangementId,_TotBalanceType,"",_UtlBalanceType,"","","");
		// DCOUNT of the raised removed codes gives one pass per code; an empty list gives no
		// passes.
		_l(771);
		set(_tcRemovedCnt,DCOUNT(_timeCodeRemoved,jAtVariable.FM));
		_l(773);
		set(_tempCount,1L);
		_l(774);
		_counter = 1L;
		_l(776);
		for(long tcRemovedIdx = 1L;_TestFor_(tcRemovedIdx,_tcRemovedCnt,1L);tcRemovedIdx = _inc2(_curTcRemoved,1L))
			{
			_curTcRemoved = tcRemovedIdx;
			_isContinue_ = false;
			_l(778);
			set(_tcRemoved,get(_timeCodeRemoved,_curTcRemoved,0,0));
			_l(779);
			set(_curUtlRemoved,get(_utlRemoved,_curTcRemoved,0,0));
			_l(780);
			set(_curTotRemoved,get(_totRemoved,_curTcRemoved,0,0));
			// Each removed code gets its own field: the tot type with the code and its tot amount,
			// then the utl type with the code and its utl amount negated. Example: code B with 400
			// and 150 gives TOTB]UTLB with 400]-150.
			_l(782);
			set(_balanceType,_tempCount,_counter,0,op_cat(_TotBalanceType,_tcRemoved));
			_l(783);
			set(_balanceType,_tempCount,_counter + 1L,0,op_cat(_UtlBalanceType,_tcRemoved));
			_l(784);
			set(_balanceAmt,_tempCount,_counter,0,_curTotRemoved);
			_l(785);
			set(_balanceAmt,_tempCount,_counter + 1L,0,op_mult(_curUtlRemoved,-1L));
			_l(787);
			set(_tempCount,op_add(_tempCount,1L));
			_l(789);
			long lastTcRemoved = _curTcRemoved;
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(793);
		set(_BalTypeList,"");
		_l(794);
		set(_BalMvmts,"");
		_l(795);
		set(_BalTypeList,_balanceType);
		_l(796);
		set(_BalMvmts,_balanceAmt);
		// TimeCodeList returns the removed codes, one field per code, in the same order as the
		// balance type fields.
		_l(797);
		set(_TimeCodeList,_timeCodeRemoved);
		_l(799,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}

	//**   entry point with a variable number of arguments
	@Override
	public jVar invoke(Object ... params)
	{
		// Exactly nine arguments are required; any other count fails before anything runs.
		if (params.length != 9)
		{
			throw new RuntimeException("Wrong number of arguments : LI.GET.BALANCE.MOVEMENTS has 9 arguments ");
		}

		// loop to try again if a need restart is thrown
		for(;;)
		{
			try
			{
				// On NeedRestartException the runtime is told about the restart, the flag is
				// cleared and fresh variables are created, and then the same arguments run again;
				// this repeats for as long as restarts are thrown.
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("LI_GET_BALANCE_MOVEMENTS_cl"
					,false
					,new jVar[] {_AccountNum,_LimitIdList,_LimitRecList,_ValDate,_BalTypeList,_TimeCodeList,_BalMvmts,_ValueDateList,_SpareOut_2}
				);
				super.setNeedRestart(false);
				// restart variables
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
		Object o = null;
		jRunTime r = session.getRuntimeCache("LI_GET_BALANCE_MOVEMENTS_cl");
		if (r == null)
		{
			r = new LI_GET_BALANCE_MOVEMENTS_cl();
		}
		r.init(session);
		return r;
	}

	// store the instance in the session runtime cache
	public void stack(LI_GET_BALANCE_MOVEMENTS_cl obj)
	{
		// When the cache accepts this instance, later init calls reset its variables instead of
		// creating new ones.
		if (session.setRuntimeCache("LI_GET_BALANCE_MOVEMENTS_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param1,Object param2,Object param3,Object param4,Object param5,Object param6,Object param7,Object param8,Object param9)
	{
		// Each argument is bound to its parameter field; the paths write their results into the
		// BalTypeList, TimeCodeList, BalMvmts and ValueDateList fields.
		_AccountNum = toVarNoCache(param1);
		_LimitIdList = toVarNoCache(param2);
		_LimitRecList = toVarNoCache(param3);
		_ValDate = toVarNoCache(param4);
		_BalTypeList = toVarNoCache(param5);
		_TimeCodeList = toVarNoCache(param6);
		_BalMvmts = toVarNoCache(param7);
		_ValueDateList = toVarNoCache(param8);
		_SpareOut_2 = toVarNoCache(param9);
		// The session precision is saved so that it can be restored after the run, whatever main
		// changed.
		int savedPrecision = session.getPrecision();
		invokeStart("LI_GET_BALANCE_MOVEMENTS_cl"
			,false
			,new jVar[] {_AccountNum,_LimitIdList,_LimitRecList,_ValDate,_BalTypeList,_TimeCodeList,_BalMvmts,_ValueDateList,_SpareOut_2}
		);
		JBCCatchableException _catch = null;
		int result = 0;
		try
		{
			// A catchable error is passed to lbl_CATCH__ERROR. It is kept for rethrowing only when
			// that handler returns Integer.MIN_VALUE and is dropped otherwise; an error thrown by
			// the handler itself replaces it.
			result = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catch = ex;
				}
			}
			catch (JBCCatchableException ex3)
			{
				// propagate the new exception
				_catch = ex3;
			}
		}
		// A positive result is passed to CB, and any other result to check.
		if (result > 0) CB(result);
		else check(result);
		// Release, invokeStop, the precision restore and caching all happen before a kept error is
		// rethrown, so the instance is cached even when the run fails.
		release();
	
		invokeStop("LI_GET_BALANCE_MOVEMENTS_cl"
			,false
			,new jVar[] {_AccountNum,_LimitIdList,_LimitRecList,_ValDate,_BalTypeList,_TimeCodeList,_BalMvmts,_ValueDateList,_SpareOut_2}
		);
		session.setPrecision(savedPrecision);
		stack(this);
		if (_catch != null) throw _catch;
		else return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LI.GET.BALANCE.MOVEMENTS";
	}

	public static String getBASICNameStatic()
	{
		return "LI.GET.BALANCE.MOVEMENTS";
	}

	public int getNbLines()
	{
		return 373;
	}

	public static int getNbLinesStatic()
	{
		return 373;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[127];
			_varList_[0] = "AccountId(jVar)";
			_varList_[1] = "AccountNum(jVar)";
			_varList_[2] = "AddlInfo(jVar)";
			_varList_[3] = "BalMvmts(jVar)";
			_varList_[4] = "BalTypeList(jVar)";
			_varList_[5] = "CrMvmt(jVar)";
			_varList_[6] = "DrMvmt(jVar)";
			_varList_[7] = "LimitIdList(jVar)";
			_varList_[8] = "LimitRecList(jVar)";
			_varList_[9] = "SpareOut(jVar)";
			_varList_[10] = "SpareOut.2(jVar)";
			_varList_[11] = "TimeCodeList(jVar)";
			_varList_[12] = "TotBalanceType(jVar)";
			_varList_[13] = "TotLimit(jVar)";
			_varList_[14] = "UtlBalanceType(jVar)";
			_varList_[15] = "UtlLimit(jVar)";
			_varList_[16] = "ValDate(jVar)";
			_varList_[17] = "ValueDateList(jVar)";
			_varList_[18] = "accountList(jVar)";
			_varList_[19] = "actualEffectiveDate(jVar)";
			_varList_[20] = "actualNoOfDays(jVar)";
			_varList_[21] = "actualTimeCodeId(jVar)";
			_varList_[22] = "addlnInfo(jVar)";
			_varList_[23] = "arrangementId(jVar)";
			_varList_[24] = "backValueDate(jVar)";
			_varList_[25] = "backValueDateList(jVar)";
			_varList_[26] = "balDetails(jVar)";
			_varList_[27] = "balInfo(jVar)";
			_varList_[28] = "balTypeLocPos(jVar)";
			_varList_[29] = "balanceAmt(jVar)";
			_varList_[30] = "balanceType(jVar)";
			_varList_[31] = "bandBalanceType(jVar)";
			_varList_[32] = "bandChange(jVar)";
			_varList_[33] = "bvdCount(jVar)";
			_varList_[34] = "chargeEffDate(jVar)";
			_varList_[35] = "chgAccCcy(jVar)";
			_varList_[36] = "counter(long)";
			_varList_[37] = "curBalType(jVar)";
			_varList_[38] = "curBalTypeCount(long)";
			_varList_[39] = "curBvdDateCnt(long)";
			_varList_[40] = "curDateCnt(jVar)";
			_varList_[41] = "curOvdBalType(jVar)";
			_varList_[42] = "curTcRemoved(long)";
			_varList_[43] = "curTimeCode(jVar)";
			_varList_[44] = "curTimeCodeCnt(long)";
			_varList_[45] = "curTotBalType(jVar)";
			_varList_[46] = "curTotRemoved(jVar)";
			_varList_[47] = "curUtlBalType(jVar)";
			_varList_[48] = "curUtlRemoved(jVar)";
			_varList_[49] = "currentBand(jVar)";
			_varList_[50] = "dateAndBandList(jVar)";
			_varList_[51] = "dateLocPos(jVar)";
			_varList_[52] = "daysDifference(jVar)";
			_varList_[53] = "effDatePos(jVar)";
			_varList_[54] = "effectiveDate(jVar)";
			_varList_[55] = "errAccount(jVar)";
			_varList_[56] = "errLimitTimeCodeHistory(jVar)";
			_varList_[57] = "fromDate(jVar)";
			_varList_[58] = "getDate(jVar)";
			_varList_[59] = "inlineFlag(jVar)";
			_varList_[60] = "liRecCount(jVar)";
			_varList_[61] = "limitExpired(jVar)";
			_varList_[62] = "limitId(jVar)";
			_varList_[63] = "limitIdPos(jVar)";
			_varList_[64] = "limitRec(jVar)";
			_varList_[65] = "limitTxnsReadErr(jVar)";
			_varList_[66] = "maintainTimeCodeBal(jVar)";
			_varList_[67] = "maturityDate(jVar)";
			_varList_[68] = "miantainTimeCodeBalOld(jVar)";
			_varList_[69] = "movementDetails(jVar)";
			_varList_[70] = "movementDetailsCnt(jVar)";
			_varList_[71] = "nextEffectiveDate(jVar)";
			_varList_[72] = "noOfDays(jVar)";
			_varList_[73] = "ovdBalanceType(jVar)";
			_varList_[74] = "ovdBalanceTypeList(jVar)";
			_varList_[75] = "ovdPos(jVar)";
			_varList_[76] = "periodEnd(jVar)";
			_varList_[77] = "prevEffectiveDate(jVar)";
			_varList_[78] = "previousBand(jVar)";
			_varList_[79] = "rAccount(jVar)";
			_varList_[80] = "rLimit(jVar)";
			_varList_[81] = "rLimitTimeCodeHistory(jVar)";
			_varList_[82] = "rLimitTxns(jVar)";
			_varList_[83] = "retError(jVar)";
			_varList_[84] = "returnList(jVar)";
			_varList_[85] = "returnedBalList(jVar)";
			_varList_[86] = "returnedDateList(jVar)";
			_varList_[87] = "reversalAmt(jVar)";
			_varList_[88] = "reversalBalType(jVar)";
			_varList_[89] = "reversalBand(jVar)";
			_varList_[90] = "tcRemoved(jVar)";
			_varList_[91] = "tcRemovedCnt(jVar)";
			_varList_[92] = "tempCount(jVar)";
			_varList_[93] = "tempTimeCodeList(jVar)";
			_varList_[94] = "timeCodeEffDate(jVar)";
			_varList_[95] = "timeCodeId(jVar)";
			_varList_[96] = "timeCodeIdCount(long)";
			_varList_[97] = "timeCodePos(jVar)";
			_varList_[98] = "timeCodeRemoved(jVar)";
			_varList_[99] = "tmpMovementDetails(jVar)";
			_varList_[100] = "tmpTotBalTypeAmt(jVar)";
			_varList_[101] = "tmpUtlBalTypeAmt(jVar)";
			_varList_[102] = "toDate(jVar)";
			_varList_[103] = "today(jVar)";
			_varList_[104] = "totBalAmt(jVar)";
			_varList_[105] = "totBalAmtList(jVar)";
			_varList_[106] = "totBalTypeCount(long)";
			_varList_[107] = "totBalanceType(jVar)";
			_varList_[108] = "totBalanceTypeList(jVar)";
			_varList_[109] = "totLimitDiff(jVar)";
			_varList_[110] = "totPos(jVar)";
			_varList_[111] = "totRemoved(jVar)";
			_varList_[112] = "totTimeCodeIdCnt(jVar)";
			_varList_[113] = "totalNoOfDate(jVar)";
			_varList_[114] = "transactionReference(jVar)";
			_varList_[115] = "txnData(jVar)";
			_varList_[116] = "txnRefPos(jVar)";
			_varList_[117] = "txnRefs(jVar)";
			_varList_[118] = "utlBalAmt(jVar)";
			_varList_[119] = "utlBalAmtList(jVar)";
			_varList_[120] = "utlBalanceType(jVar)";
			_varList_[121] = "utlLimitDiff(jVar)";
			_varList_[122] = "utlPos(jVar)";
			_varList_[123] = "utlRemoved(jVar)";
			_varList_[124] = "utlbalanceTypeList(jVar)";
			_varList_[125] = "valueDatePos(jVar)";
			_varList_[126] = "yCalcLimit(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String vName)
	{
		String type = "jVar";
		String name = vName;
	
		// A name such as counter(long) is split into the name counter and the type long; without
		// parentheses the type stays jVar.
		int p = name.lastIndexOf("(");
		if (p > 0)
		{
			type = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class< ? > cl = getClass();
			Field f = null;
			try
			{
				// The field is looked up in this class first and then in the direct superclass,
				// and its reflected type name replaces the parsed one.
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// long fields are formatted with String.valueOf, and other types are read as jVar and
			// shown with toExternalString. Any failure, such as an unknown name, gives N/A.
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ex2)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception es)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception el)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String vName, String newValue)
	{
		String type = "jVar";
		String name = vName;
	
		int p = name.lastIndexOf("(");
		if (p > 0)
		{
			type = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class< ? > cl = getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the type here comes only from the parenthesised suffix: long
			// parses the new value, String stores it as it is, and any other type is set on the
			// jVar. Any failure returns ! Failure !.
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String"))
			{
				f.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar)f.get(this)).set(newValue);
				return newValue;
			}
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	//**   init is redefined to create or reset the variables
	@Override
	public void init(jSession session)
	{
		// super.init runs first so that the session is set before create or reset. create is used
		// until stack has cached this instance, and reset after that.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	//
	// Method to access jBASE balanced components
	//
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		// Uses the field when it is set, then the session's component cache, and otherwise builds
		// a new component and keeps whatever putComponentInCache returns; every component getter
		// below follows the same pattern.
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
		{
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
		{
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}
	private component_LI_ModelBank_16_cl getLI_ModelBank()
	{
		if (LI_ModelBank != null) return LI_ModelBank;
		LI_ModelBank = (component_LI_ModelBank_16_cl)getSession().getComponentCache("LI.ModelBank");
		if (LI_ModelBank == null)
		{
			LI_ModelBank = (component_LI_ModelBank_16_cl)getSession().putComponentInCache("LI.ModelBank", new component_LI_ModelBank_16_cl(getSession()));
		}
		return LI_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Limit_13_cl getAA_Limit()
	{
		if (AA_Limit != null) return AA_Limit;
		AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null)
		{
			AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		}
		return AA_Limit;
	}
	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null)
		{
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null)
		{
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	//
	// List of jBASE balanced components
	//
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "LI.Config";
			_componentList_[3] = "LI.ModelBank";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Limit";
			_componentList_[6] = "AC.API";
			_componentList_[7] = "EB.Utility";
			_componentList_[8] = "EB.API";
			_componentList_[9] = "AA.TermAmount";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each program variable and zeroes the long counters; the nine
	 * parameter fields are not touched here because invoke binds them.
	 */
	public void create()
	{
		// initialise to VM process variables
		_bandBalanceType = jVarFactory.get();
		_totBalAmtList = jVarFactory.get();
		_errAccount = jVarFactory.get();
		_utlLimitDiff = jVarFactory.get();
		_inlineFlag = jVarFactory.get();
		_tcRemovedCnt = jVarFactory.get();
		_curBvdDateCnt = 0;
		_SpareOut = jVarFactory.get();
		_txnRefPos = jVarFactory.get();
		_movementDetails = jVarFactory.get();
		_CrMvmt = jVarFactory.get();
		_AddlInfo = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_totPos = jVarFactory.get();
		_utlPos = jVarFactory.get();
		_actualEffectiveDate = jVarFactory.get();
		_retError = jVarFactory.get();
		_noOfDays = jVarFactory.get();
		_txnRefs = jVarFactory.get();
		_curBalType = jVarFactory.get();
		_totBalanceTypeList = jVarFactory.get();
		_arrangementId = jVarFactory.get();
		_balTypeLocPos = jVarFactory.get();
		_rLimit = jVarFactory.get();
		_currentBand = jVarFactory.get();
		_liRecCount = jVarFactory.get();
		_UtlLimit = jVarFactory.get();
		_utlbalanceTypeList = jVarFactory.get();
		_yCalcLimit = jVarFactory.get();
		_utlBalAmt = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_balanceAmt = jVarFactory.get();
		_DrMvmt = jVarFactory.get();
		_limitIdPos = jVarFactory.get();
		_limitId = jVarFactory.get();
		_actualTimeCodeId = jVarFactory.get();
		_daysDifference = jVarFactory.get();
		_curTotBalType = jVarFactory.get();
		_tempTimeCodeList = jVarFactory.get();
		_backValueDate = jVarFactory.get();
		_totalNoOfDate = jVarFactory.get();
		_valueDatePos = jVarFactory.get();
		_transactionReference = jVarFactory.get();
		_curTimeCode = jVarFactory.get();
		_totRemoved = jVarFactory.get();
		_returnList = jVarFactory.get();
		_curOvdBalType = jVarFactory.get();
		_curTotRemoved = jVarFactory.get();
		_balanceType = jVarFactory.get();
		_prevEffectiveDate = jVarFactory.get();
		_returnedDateList = jVarFactory.get();
		_fromDate = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_curUtlBalType = jVarFactory.get();
		_tmpTotBalTypeAmt = jVarFactory.get();
		_miantainTimeCodeBalOld = jVarFactory.get();
		_effDatePos = jVarFactory.get();
		_limitRec = jVarFactory.get();
		_UtlBalanceType = jVarFactory.get();
		_bvdCount = jVarFactory.get();
		_maintainTimeCodeBal = jVarFactory.get();
		_movementDetailsCnt = jVarFactory.get();
		_tcRemoved = jVarFactory.get();
		_TotBalanceType = jVarFactory.get();
		_utlRemoved = jVarFactory.get();
		_today = jVarFactory.get();
		_totBalTypeCount = 0;
		_bandChange = jVarFactory.get();
		_curUtlRemoved = jVarFactory.get();
		_chargeEffDate = jVarFactory.get();
		_toDate = jVarFactory.get();
		_utlBalAmtList = jVarFactory.get();
		_ovdPos = jVarFactory.get();
		_balDetails = jVarFactory.get();
		_previousBand = jVarFactory.get();
		_rLimitTimeCodeHistory = jVarFactory.get();
		_curTimeCodeCnt = 0;
		_curTcRemoved = 0;
		_curDateCnt = jVarFactory.get();
		_timeCodePos = jVarFactory.get();
		_totTimeCodeIdCnt = jVarFactory.get();
		_limitTxnsReadErr = jVarFactory.get();
		_balInfo = jVarFactory.get();
		_accountList = jVarFactory.get();
		_reversalAmt = jVarFactory.get();
		_txnData = jVarFactory.get();
		_errLimitTimeCodeHistory = jVarFactory.get();
		_reversalBand = jVarFactory.get();
		_addlnInfo = jVarFactory.get();
		_tempCount = jVarFactory.get();
		_maturityDate = jVarFactory.get();
		_timeCodeIdCount = 0;
		_backValueDateList = jVarFactory.get();
		_reversalBalType = jVarFactory.get();
		_tmpMovementDetails = jVarFactory.get();
		_ovdBalanceType = jVarFactory.get();
		_totBalanceType = jVarFactory.get();
		_actualNoOfDays = jVarFactory.get();
		_periodEnd = jVarFactory.get();
		_timeCodeEffDate = jVarFactory.get();
		_utlBalanceType = jVarFactory.get();
		_dateLocPos = jVarFactory.get();
		_limitExpired = jVarFactory.get();
		_counter = 0;
		_chgAccCcy = jVarFactory.get();
		_TotLimit = jVarFactory.get();
		_ovdBalanceTypeList = jVarFactory.get();
		_nextEffectiveDate = jVarFactory.get();
		_dateAndBandList = jVarFactory.get();
		_rLimitTxns = jVarFactory.get();
		_getDate = jVarFactory.get();
		_returnedBalList = jVarFactory.get();
		_timeCodeRemoved = jVarFactory.get();
		_curBalTypeCount = 0;
		_totLimitDiff = jVarFactory.get();
		_totBalAmt = jVarFactory.get();
		_tmpUtlBalTypeAmt = jVarFactory.get();
		_timeCodeId = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create, but resets the existing objects instead of allocating
	 * new ones; it is used for an instance reused from the cache.
	 */
	public void reset()
	{
		// initialise to VM process variables
		_bandBalanceType.reset();
		_totBalAmtList.reset();
		_errAccount.reset();
		_utlLimitDiff.reset();
		_inlineFlag.reset();
		_tcRemovedCnt.reset();
		_curBvdDateCnt = 0;
		_SpareOut.reset();
		_txnRefPos.reset();
		_movementDetails.reset();
		_CrMvmt.reset();
		_AddlInfo.reset();
		_AccountId.reset();
		_totPos.reset();
		_utlPos.reset();
		_actualEffectiveDate.reset();
		_retError.reset();
		_noOfDays.reset();
		_txnRefs.reset();
		_curBalType.reset();
		_totBalanceTypeList.reset();
		_arrangementId.reset();
		_balTypeLocPos.reset();
		_rLimit.reset();
		_currentBand.reset();
		_liRecCount.reset();
		_UtlLimit.reset();
		_utlbalanceTypeList.reset();
		_yCalcLimit.reset();
		_utlBalAmt.reset();
		_rAccount.reset();
		_balanceAmt.reset();
		_DrMvmt.reset();
		_limitIdPos.reset();
		_limitId.reset();
		_actualTimeCodeId.reset();
		_daysDifference.reset();
		_curTotBalType.reset();
		_tempTimeCodeList.reset();
		_backValueDate.reset();
		_totalNoOfDate.reset();
		_valueDatePos.reset();
		_transactionReference.reset();
		_curTimeCode.reset();
		_totRemoved.reset();
		_returnList.reset();
		_curOvdBalType.reset();
		_curTotRemoved.reset();
		_balanceType.reset();
		_prevEffectiveDate.reset();
		_returnedDateList.reset();
		_fromDate.reset();
		_effectiveDate.reset();
		_curUtlBalType.reset();
		_tmpTotBalTypeAmt.reset();
		_miantainTimeCodeBalOld.reset();
		_effDatePos.reset();
		_limitRec.reset();
		_UtlBalanceType.reset();
		_bvdCount.reset();
		_maintainTimeCodeBal.reset();
		_movementDetailsCnt.reset();
		_tcRemoved.reset();
		_TotBalanceType.reset();
		_utlRemoved.reset();
		_today.reset();
		_totBalTypeCount = 0;
		_bandChange.reset();
		_curUtlRemoved.reset();
		_chargeEffDate.reset();
		_toDate.reset();
		_utlBalAmtList.reset();
		_ovdPos.reset();
		_balDetails.reset();
		_previousBand.reset();
		_rLimitTimeCodeHistory.reset();
		_curTimeCodeCnt = 0;
		_curTcRemoved = 0;
		_curDateCnt.reset();
		_timeCodePos.reset();
		_totTimeCodeIdCnt.reset();
		_limitTxnsReadErr.reset();
		_balInfo.reset();
		_accountList.reset();
		_reversalAmt.reset();
		_txnData.reset();
		_errLimitTimeCodeHistory.reset();
		_reversalBand.reset();
		_addlnInfo.reset();
		_tempCount.reset();
		_maturityDate.reset();
		_timeCodeIdCount = 0;
		_backValueDateList.reset();
		_reversalBalType.reset();
		_tmpMovementDetails.reset();
		_ovdBalanceType.reset();
		_totBalanceType.reset();
		_actualNoOfDays.reset();
		_periodEnd.reset();
		_timeCodeEffDate.reset();
		_utlBalanceType.reset();
		_dateLocPos.reset();
		_limitExpired.reset();
		_counter = 0;
		_chgAccCcy.reset();
		_TotLimit.reset();
		_ovdBalanceTypeList.reset();
		_nextEffectiveDate.reset();
		_dateAndBandList.reset();
		_rLimitTxns.reset();
		_getDate.reset();
		_returnedBalList.reset();
		_timeCodeRemoved.reset();
		_curBalTypeCount = 0;
		_totLimitDiff.reset();
		_totBalAmt.reset();
		_tmpUtlBalTypeAmt.reset();
		_timeCodeId.reset();
	}

	//
	// COMMON clearing
	//
	public void CLEAR()
	{
		// Unlike reset, this also clears _file0001 and the nine parameter variables.
		_file0001.CLEAR();
		_bandBalanceType.CLEAR();
		_TimeCodeList.CLEAR();
		_totBalAmtList.CLEAR();
		_errAccount.CLEAR();
		_utlLimitDiff.CLEAR();
		_inlineFlag.CLEAR();
		_tcRemovedCnt.CLEAR();
		_curBvdDateCnt = 0;
		_BalMvmts.CLEAR();
		_SpareOut.CLEAR();
		_txnRefPos.CLEAR();
		_movementDetails.CLEAR();
		_CrMvmt.CLEAR();
		_AddlInfo.CLEAR();
		_AccountId.CLEAR();
		_totPos.CLEAR();
		_utlPos.CLEAR();
		_actualEffectiveDate.CLEAR();
		_retError.CLEAR();
		_noOfDays.CLEAR();
		_txnRefs.CLEAR();
		_curBalType.CLEAR();
		_totBalanceTypeList.CLEAR();
		_arrangementId.CLEAR();
		_balTypeLocPos.CLEAR();
		_rLimit.CLEAR();
		_currentBand.CLEAR();
		_liRecCount.CLEAR();
		_UtlLimit.CLEAR();
		_utlbalanceTypeList.CLEAR();
		_yCalcLimit.CLEAR();
		_utlBalAmt.CLEAR();
		_rAccount.CLEAR();
		_balanceAmt.CLEAR();
		_DrMvmt.CLEAR();
		_limitIdPos.CLEAR();
		_limitId.CLEAR();
		_actualTimeCodeId.CLEAR();
		_daysDifference.CLEAR();
		_curTotBalType.CLEAR();
		_tempTimeCodeList.CLEAR();
		_backValueDate.CLEAR();
		_totalNoOfDate.CLEAR();
		_valueDatePos.CLEAR();
		_transactionReference.CLEAR();
		_curTimeCode.CLEAR();
		_totRemoved.CLEAR();
		_returnList.CLEAR();
		_curOvdBalType.CLEAR();
		_curTotRemoved.CLEAR();
		_balanceType.CLEAR();
		_prevEffectiveDate.CLEAR();
		_returnedDateList.CLEAR();
		_fromDate.CLEAR();
		_effectiveDate.CLEAR();
		_curUtlBalType.CLEAR();
		_tmpTotBalTypeAmt.CLEAR();
		_miantainTimeCodeBalOld.CLEAR();
		_effDatePos.CLEAR();
		_limitRec.CLEAR();
		_UtlBalanceType.CLEAR();
		_bvdCount.CLEAR();
		_BalTypeList.CLEAR();
		_maintainTimeCodeBal.CLEAR();
		_movementDetailsCnt.CLEAR();
		_tcRemoved.CLEAR();
		_TotBalanceType.CLEAR();
		_utlRemoved.CLEAR();
		_today.CLEAR();
		_totBalTypeCount = 0;
		_bandChange.CLEAR();
		_curUtlRemoved.CLEAR();
		_LimitRecList.CLEAR();
		_chargeEffDate.CLEAR();
		_toDate.CLEAR();
		_utlBalAmtList.CLEAR();
		_ovdPos.CLEAR();
		_ValueDateList.CLEAR();
		_balDetails.CLEAR();
		_previousBand.CLEAR();
		_rLimitTimeCodeHistory.CLEAR();
		_curTimeCodeCnt = 0;
		_curTcRemoved = 0;
		_curDateCnt.CLEAR();
		_timeCodePos.CLEAR();
		_totTimeCodeIdCnt.CLEAR();
		_limitTxnsReadErr.CLEAR();
		_balInfo.CLEAR();
		_accountList.CLEAR();
		_reversalAmt.CLEAR();
		_txnData.CLEAR();
		_errLimitTimeCodeHistory.CLEAR();
		_reversalBand.CLEAR();
		_addlnInfo.CLEAR();
		_tempCount.CLEAR();
		_maturityDate.CLEAR();
		_AccountNum.CLEAR();
		_timeCodeIdCount = 0;
		_backValueDateList.CLEAR();
		_reversalBalType.CLEAR();
		_tmpMovementDetails.CLEAR();
		_ovdBalanceType.CLEAR();
		_totBalanceType.CLEAR();
		_actualNoOfDays.CLEAR();
		_periodEnd.CLEAR();
		_timeCodeEffDate.CLEAR();
		_utlBalanceType.CLEAR();
		_dateLocPos.CLEAR();
		_limitExpired.CLEAR();
		_counter = 0;
		_chgAccCcy.CLEAR();
		_TotLimit.CLEAR();
		_ovdBalanceTypeList.CLEAR();
		_ValDate.CLEAR();
		_SpareOut_2.CLEAR();
		_LimitIdList.CLEAR();
		_nextEffectiveDate.CLEAR();
		_dateAndBandList.CLEAR();
		_rLimitTxns.CLEAR();
		_getDate.CLEAR();
		_returnedBalList.CLEAR();
		_timeCodeRemoved.CLEAR();
		_curBalTypeCount = 0;
		_totLimitDiff.CLEAR();
		_totBalAmt.CLEAR();
		_tmpUtlBalTypeAmt.CLEAR();
		_timeCodeId.CLEAR();
	}

	/**
	 * Releases each program variable and zeroes the counters after a run; the parameter fields are
	 * not released here.
	 */
	public void release()
	{
		// release the allocated variables
		_bandBalanceType.release();
		_totBalAmtList.release();
		_errAccount.release();
		_utlLimitDiff.release();
		_inlineFlag.release();
		_tcRemovedCnt.release();
		_curBvdDateCnt = 0;
		_SpareOut.release();
		_txnRefPos.release();
		_movementDetails.release();
		_CrMvmt.release();
		_AddlInfo.release();
		_AccountId.release();
		_totPos.release();
		_utlPos.release();
		_actualEffectiveDate.release();
		_retError.release();
		_noOfDays.release();
		_txnRefs.release();
		_curBalType.release();
		_totBalanceTypeList.release();
		_arrangementId.release();
		_balTypeLocPos.release();
		_rLimit.release();
		_currentBand.release();
		_liRecCount.release();
		_UtlLimit.release();
		_utlbalanceTypeList.release();
		_yCalcLimit.release();
		_utlBalAmt.release();
		_rAccount.release();
		_balanceAmt.release();
		_DrMvmt.release();
		_limitIdPos.release();
		_limitId.release();
		_actualTimeCodeId.release();
		_daysDifference.release();
		_curTotBalType.release();
		_tempTimeCodeList.release();
		_backValueDate.release();
		_totalNoOfDate.release();
		_valueDatePos.release();
		_transactionReference.release();
		_curTimeCode.release();
		_totRemoved.release();
		_returnList.release();
		_curOvdBalType.release();
		_curTotRemoved.release();
		_balanceType.release();
		_prevEffectiveDate.release();
		_returnedDateList.release();
		_fromDate.release();
		_effectiveDate.release();
		_curUtlBalType.release();
		_tmpTotBalTypeAmt.release();
		_miantainTimeCodeBalOld.release();
		_effDatePos.release();
		_limitRec.release();
		_UtlBalanceType.release();
		_bvdCount.release();
		_maintainTimeCodeBal.release();
		_movementDetailsCnt.release();
		_tcRemoved.release();
		_TotBalanceType.release();
		_utlRemoved.release();
		_today.release();
		_totBalTypeCount = 0;
		_bandChange.release();
		_curUtlRemoved.release();
		_chargeEffDate.release();
		_toDate.release();
		_utlBalAmtList.release();
		_ovdPos.release();
		_balDetails.release();
		_previousBand.release();
		_rLimitTimeCodeHistory.release();
		_curTimeCodeCnt = 0;
		_curTcRemoved = 0;
		_curDateCnt.release();
		_timeCodePos.release();
		_totTimeCodeIdCnt.release();
		_limitTxnsReadErr.release();
		_balInfo.release();
		_accountList.release();
		_reversalAmt.release();
		_txnData.release();
		_errLimitTimeCodeHistory.release();
		_reversalBand.release();
		_addlnInfo.release();
		_tempCount.release();
		_maturityDate.release();
		_timeCodeIdCount = 0;
		_backValueDateList.release();
		_reversalBalType.release();
		_tmpMovementDetails.release();
		_ovdBalanceType.release();
		_totBalanceType.release();
		_actualNoOfDays.release();
		_periodEnd.release();
		_timeCodeEffDate.release();
		_utlBalanceType.release();
		_dateLocPos.release();
		_limitExpired.release();
		_counter = 0;
		_chgAccCcy.release();
		_TotLimit.release();
		_ovdBalanceTypeList.release();
		_nextEffectiveDate.release();
		_dateAndBandList.release();
		_rLimitTxns.release();
		_getDate.release();
		_returnedBalList.release();
		_timeCodeRemoved.release();
		_curBalTypeCount = 0;
		_totLimitDiff.release();
		_totBalAmt.release();
		_tmpUtlBalTypeAmt.release();
		_timeCodeId.release();
	}

	//
	// Some GOSUB and CALL must check the call stack.
	// This routine will generate the tree branch node name
	//
	protected void GOSUB(int g)
	{
		GOSUB(g, true);
	}

	protected void GOSUB(int g, boolean storeStack)
	{
		int ret = -1;
		// Check if we can go deep.
		if (storeStack)
		{
			// If the call stack check throws, the subroutine state is set to LABEL_EXIT and the
			// target is replaced so that nothing runs.
			try
			{
				checkCallStack("-gs:" + getLabelName(g));
			}
			catch (Exception e)
			{
				// Stack full : ignore the GOSUB
				session.setStateSubroutine(LABEL_EXIT);
				g = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves ret at -1, which equals LABEL_NULL,
		// and that value goes to check.
		switch(g)
		{
			case main : ret = main(); break;
			default : break;
		}
		check(ret);
	}

	/**
	 * Dispatches without the call stack check.
	 */
	protected void CB(int g){ GOSUB(g, false); }

	/**
	 * Maps paragraph numbers to the names used in the call stack check; main and any unknown
	 * number give an empty string.
	 */
	private String getLabelName(int g)
	{
		if (g == 1) return "updateMovementdetails";
		if (g == 2) return "formBackValueDateList";
		if (g == 3) return "bvdProcessing";
		if (g == 4) return "GetBackVdTxnAmount";
		if (g == 5) return "CalculateMovements";
		if (g == 6) return "readLiTimeCodeHistory";
		if (g == 7) return "alignBalanceTypeAndLimitDetails";
		if (g == 8) return "CalculateValueDatedMovements";
		if (g == 9) return "process";
		if (g == 10) return "CalculateVdMovements";
		if (g == 11) return "initialise";
		if (g == 12) return "determineBand";
		if (g == 13) return "getLimitRecord";
		if (g == 14) return "updateSummaryBvdDetails";
		if (g == 15) return "getMaturityDate";
		if (g == 16) return "determineBandChange";
		if (g == 17) return "CalculateBvdMovements";
		if (g == 18) return "doReversalProcess";
		if (g == 19) return "getArrangementId";
		if (g == 20) return "reverseRemovedTimeCodeDetails";
		if (g == 21) return "CalculateBalances";
		return "";
	}

	//
	// parameters list
	//

	public String[] getParamList()
	{
		// The static array is shared with getParamListStatic, so whichever getter runs first
		// builds it; its order matches invoke's arguments.
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "AccountNum";
			_paramList_[1] = "LimitIdList";
			_paramList_[2] = "LimitRecList";
			_paramList_[3] = "ValDate";
			_paramList_[4] = "BalTypeList";
			_paramList_[5] = "TimeCodeList";
			_paramList_[6] = "BalMvmts";
			_paramList_[7] = "ValueDateList";
			_paramList_[8] = "SpareOut.2";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Same order as getParamList and as invoke's arguments.
		return new jVar[] {_AccountNum,_LimitIdList,_LimitRecList,_ValDate,_BalTypeList,_TimeCodeList,_BalMvmts,_ValueDateList,_SpareOut_2};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "AccountNum";
			_paramList_[1] = "LimitIdList";
			_paramList_[2] = "LimitRecList";
			_paramList_[3] = "ValDate";
			_paramList_[4] = "BalTypeList";
			_paramList_[5] = "TimeCodeList";
			_paramList_[6] = "BalMvmts";
			_paramList_[7] = "ValueDateList";
			_paramList_[8] = "SpareOut.2";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		int i = 1;

		// Joins the names of public fields that start with the hidden-fields prefix, with field
		// marks between them and underscores turned into dots; i stays 1 until the first match, so
		// no mark comes before the first name. If no field matches, the value is empty.
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (i == 0) result.append(sFM);
				i = 0;
				// the field name holds the structure name with '.' written as '_'
				result.append(f.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		// Dots in the structure name become underscores to form the field name, the reverse of
		// getDataStructureNames, and the static String array held there is joined with field
		// marks. A missing field or any other error gives an empty value.
		String structureName = name.toString();
		StringBuilder result = new StringBuilder();

		try
		{
			// look up the hidden field holding the structure's field names
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_') );
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				int n = 1;
				for(String s : fields)
				{
					if (n == 0) result.append(sFM);
					n = 0;
					result.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}

	//**   compile information
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.GET.BALANCE.MOVEMENTS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.GET.BALANCE.MOVEMENTS.b";}
	public String getCompileInfo() {return "1588019946690\t27 Apr 2020 20:39:06\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019946690\t27 Apr 2020 20:39:06\tbuildhost.example\t3";}
	public String getPackageBasic() {return "LI.LimitTransaction";}
	public static String getPackageBasicStatic() {return "LI.LimitTransaction";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
