/*
 * Posts float-transfer accounting entries between a credit account and a debit account, one group
 * of four entries for each exposure date of the debit account. invoke binds the four parameters
 * (credit account, debit account, entry output, return code) and runs main. main runs INITIALISE,
 * which reads the local currency and the sweep transaction codes, and then PROCESS. PROCESS locks
 * and reads both accounts, fetches the debit account's activity dates and amounts, pairs them into
 * a two-field array and appends four entry records to ACCT.DATA for each date whose amount tests
 * true. Every label shares state through the instance's jVar fields, so each label reads what an
 * earlier label wrote, and the labels must run in the order main and PROCESS impose. Instances are
 * cached per session and, once cached, are reset rather than recreated.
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

public class PO_FLOAT_FORM_ENTRY_ARRAY_cl extends jRunTime
{
	//Temporary components cache 
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * Loop flag for keepMoving; it is cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the variables are built from scratch (create) or only cleared
	 * (reset); stack turns it off once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance of this class shares the same parameter-name array.
     */
    private static String[] _paramList_ = null;
 
	//Variable list
	public jVar _ACCT_ID;
	public jVar _CR_ACCOUNT_CCY_MKT;
	public jVar _CR_ACCOUNT;
	public jVar _CONVERT_VALUE;
	public jVar _LCY_AMOUNT;
	public jVar _ACCT_DATA;
	public jVar _R_SWEEP_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _DR_TXN_CODE;
	public jVar _TOTAL_AMT;
	public jVar _DR_ACCOUNT;
	public jVar _TXN_CODES;
	public jVar _DR_ACCOUNT_CCY_MKT;
	public jVar _DEAL_CCY;
	public jVar _FCY_AMOUNT_2;
	public jVar _FCY_AMOUNT_1;
	public jVar _DR_ACCOUNT_CCY;
	public jVar _U_EXCH_RATE;
	public jVar _DATE_AMT_COUNT;
	public jVar _AMOUNT;
	public jVar _EXP_AMTS_FCY;
	public jVar _CONVERT_CURRENCY;
	public jVar _CONVERTED_VALUE;
	public jVar _OUR_REF;
	public jVar _CURRENT_DATE;
	public jVar _CR_TXN_CODE;
	public jVar _LOCAL_CCY;
	public jVar _RET_CODE;
	public jVar _EXP_AMTS;
	public jVar _U_CCY_MKT;
	public jVar _CURRENCY;
	public jVar _LCY_AMOUNT_1;
	public jVar _ACCOUNT_NO;
	public jVar _FCY_AMOUNT;
	public jVar _RETURN_CODE;
	/**
	 * Loop index of RAISE_ENTRIES; a plain long rather than a jVar, so create, reset and release
	 * zero it directly.
	 */
	public long _CNT;
	public jVar _CRF_TXN_CODE;
	public jVar _YERR;
	public jVar _ACTIVITY_DATES;
	public jVar _CR_ACCOUNT_CCY;
	public jVar _ENTRY_DATA;
	public jVar _VALUE_DATE;
	public jVar _DATE_AMT_ARRAY;

	/**
	 * Values a label method can return. LABEL_NULL means carry on normally, and any other value
	 * makes callers return at once. The positive values are the label ids that getLabelName maps
	 * back to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_AC_ENTRY = 2;
	protected static final int lbl_LOCK_ACCOUNTS = 3;
	protected static final int lbl_RAISE_ENTRIES = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_GET_ACTIVITY_DATES = 6;
	protected static final int lbl_READ_ACCOUNT = 7;
	protected static final int lbl_FORM_DATE_AMT_ARRAY = 8;

	public PO_FLOAT_FORM_ENTRY_ARRAY_cl()
	{
	}

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving(){
    	_inMove_ = true;
        while (_inMove_) { 
        	move();
        }
    }

    public void move(){
        try {Thread.sleep(200);} catch(InterruptedException e) {}
    }

    public void stopMoving() {_inMove_ = false;}

	/**
	 * Each label's result is checked at once, so an exit or stop raised inside INITIALISE unwinds
	 * to invoke before PROCESS can run.
	 */
	protected int main()
	{
		_l(55,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets up the values that later labels rely on. PoGetSweepTxnCode fills TXN.CODES from the
	 * sweep type. Value 1 of field 1 becomes the credit code and value 2 the debit code, so a
	 * field 1 of "A]B" gives CR.TXN.CODE "A" and DR.TXN.CODE "B".
	 */
	protected int lbl_INITIALISE()
	{
		_l(67);
		set(_LOCAL_CCY, getEB_SystemTables().getLccy());
		_l(69);
		set(_TXN_CODES, "");
		_l(70);
		set(_R_SWEEP_TYPE, getPO_Cashpooling().getRSweepType());
		_l(71);
		getPO_Cashpooling().PoGetSweepTxnCode(_R_SWEEP_TYPE, "", "", "", _TXN_CODES, "");
		_l(73);
		set(_CR_TXN_CODE, get(_TXN_CODES, 1L, 1, 0));
		_l(74);
		set(_DR_TXN_CODE, get(_TXN_CODES, 1L, 2, 0));
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * RETURN.CODE gates the rest. READ_ACCOUNT sets it to 1 when a lock reports an error, and a
	 * non-zero value passed in by the caller has the same effect: no dates are fetched and
	 * ACCT.DATA is left as it was.
	 */
	protected int lbl_PROCESS()
	{
		_l(86,180);
		_Sys_PostGlobus = lbl_LOCK_ACCOUNTS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(88);
		if(boolVal(NOT(_RETURN_CODE)))
		{
			_l(89,180);
			_Sys_PostGlobus = lbl_GET_ACTIVITY_DATES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(91,180);
			_Sys_PostGlobus = lbl_FORM_DATE_AMT_ARRAY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(93,180);
			_Sys_PostGlobus = lbl_RAISE_ENTRIES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(94);
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ACCOUNT.NO is the input READ_ACCOUNT uses, so it is set before each call. The currency and
	 * currency market are copied out of R.ACCOUNT before the second read overwrites it. Both
	 * accounts are read even if the first lock fails, and RETURN.CODE stays 1 because READ_ACCOUNT
	 * never clears it.
	 */
	protected int lbl_LOCK_ACCOUNTS()
	{
		_l(106);
		set(_ACCOUNT_NO, _CR_ACCOUNT);
		_l(107,180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(108);
		getAC_AccountOpening();set(_CR_ACCOUNT_CCY, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
		_l(109);
		getAC_AccountOpening();set(_CR_ACCOUNT_CCY_MKT, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_CurrencyMarket, 0, 0));
		_l(111);
		set(_ACCOUNT_NO, _DR_ACCOUNT);
		_l(112,180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(113);
		getAC_AccountOpening();set(_DR_ACCOUNT_CCY, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
		_l(114);
		getAC_AccountOpening();set(_DR_ACCOUNT_CCY_MKT, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_CurrencyMarket, 0, 0));
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the debit account's exposure is examined. The outputs are emptied first so that values
	 * from an earlier call cannot survive, and CheckExposureDates then fills ACTIVITY.DATES,
	 * EXP.AMTS and TOTAL.AMT.
	 */
	protected int lbl_GET_ACTIVITY_DATES()
	{
		_l(125);
		set(_ACCT_ID, _DR_ACCOUNT);
		_l(127);
		set(_ACTIVITY_DATES, "");
		_l(128);
		set(_EXP_AMTS, "");
		_l(129);
		set(_EXP_AMTS_FCY, "");
		_l(130);
		set(_TOTAL_AMT, "");
		_l(132);
		getAC_AccountClosure().CheckExposureDates(_ACCT_ID, "", _ACTIVITY_DATES, _EXP_AMTS, _TOTAL_AMT);
		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a two-field array whose field 1 holds the dates and field 2 the amounts, aligned by
	 * value position. LOWER demotes each list's marks so that a whole list fits in one field. For
	 * example, dates "D1^D2" and amounts "100^0" become field 1 "D1]D2" and field 2 "100]0".
	 * Appending with -1 to the emptied array lands the two lists in fields 1 and 2.
	 */
	protected int lbl_FORM_DATE_AMT_ARRAY()
	{
		_l(143);
		set(_CURRENT_DATE, getEB_SystemTables().getToday());
		_l(145);
		set(_DATE_AMT_ARRAY, "");
		_l(147);
		set(_DATE_AMT_ARRAY, 1, -1, 0, LOWER(_ACTIVITY_DATES));
		_l(148);
		set(_DATE_AMT_ARRAY, 2, -1, 0, LOWER(_EXP_AMTS));
		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * R.ACCOUNT and YERR are emptied so that a previous account's record or error cannot be
	 * mistaken for this one's. The account is then read with RECORD.LOCK and AccountLock fills
	 * R.ACCOUNT and YERR.
	 */
	protected int lbl_READ_ACCOUNT()
	{
		_l(160);
		set(_R_ACCOUNT, "");
		_l(161);
		set(_YERR, "");
		_l(163);
		getAC_API().EbReadContractBalances(_ACCOUNT_NO, "", "", "RECORD.LOCK");
		_l(164);
		getAC_AccountOpening().AccountLock(_ACCOUNT_NO, _R_ACCOUNT, _YERR, "", "");
		_l(166);
		// Any non-empty error marks the whole run as failed; the flag is never reset within the
		// run.
		if(boolVal(_YERR))
		{
			_l(167);
			set(_RETURN_CODE, 1L);
		}
		_l(168);
		_l(170,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts the dates by value marks: "D1]D2]D3" gives 3, and an empty field 1 gives 0, so the
	 * loop body never runs.
	 */
	protected int lbl_RAISE_ENTRIES()
	{
		_l(179);
		set(_DATE_AMT_COUNT, DCOUNT(get(_DATE_AMT_ARRAY, 1L, 0, 0),jAtVariable.VM));
		_l(180);
		for(long cntNext = 1L; _TestFor_(cntNext, _DATE_AMT_COUNT, 1L); cntNext = _inc2(_CNT, 1L))
		{
			_CNT = cntNext;
			_isContinue_ = false;
			_l(181);
			// Dates whose amount is empty or zero raise no entries.
			if(boolVal(get(_DATE_AMT_ARRAY, 2, _CNT, 0)))
			{
				_l(182);
				set(_FCY_AMOUNT_1, "");
				_l(183);
				set(_FCY_AMOUNT_2, "");
				_l(184);
				set(_LCY_AMOUNT_1, "");
				_l(185);
				// The exposure amount is in the debit account's currency. When that currency is
				// foreign, the amount is converted to local currency at the middle rate and
				// rounded, and FCY.AMOUNT.1 keeps the original. Otherwise the amount is already
				// local and FCY.AMOUNT.1 stays empty.
				if(boolVal(op_ne(_LOCAL_CCY, _DR_ACCOUNT_CCY)))
				{
					_l(186);
					set(_AMOUNT, get(_DATE_AMT_ARRAY, 2, _CNT, 0));
					_l(187);
					getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT, _DR_ACCOUNT_CCY, "", _DR_ACCOUNT_CCY_MKT, _LCY_AMOUNT_1, "", "");
					_l(188);
					getEB_API().RoundAmount(_LOCAL_CCY, _LCY_AMOUNT_1, "", "");
					_l(189);
					set(_FCY_AMOUNT_1, get(_DATE_AMT_ARRAY, 2, _CNT, 0));
				}else
				{
					_l(190);
					_l(191);
					set(_LCY_AMOUNT_1, get(_DATE_AMT_ARRAY, 2, _CNT, 0));
				}
				_l(192);
				_l(194);
				// The credit side needs a foreign amount only when the credit currency is foreign.
				// If the credit currency matches the debit currency the amount is reused.
				// Otherwise Exchrate converts it from the debit currency to the credit currency on
				// the credit account's market. A local-currency credit account leaves FCY.AMOUNT.2
				// empty.
				if(boolVal(op_ne(_LOCAL_CCY, _CR_ACCOUNT_CCY)))
				{
					_l(195);
					if(boolVal(op_equal(_DR_ACCOUNT_CCY, _CR_ACCOUNT_CCY)))
					{
						_l(196);
						set(_FCY_AMOUNT_2, get(_DATE_AMT_ARRAY, 2, _CNT, 0));
					}else
					{
						_l(197);
						_l(198);
						set(_CONVERT_CURRENCY, _CR_ACCOUNT_CCY);
						_l(199);
						set(_CONVERT_VALUE, get(_DATE_AMT_ARRAY, 2, _CNT, 0));
						_l(200);
						set(_CURRENCY, _DR_ACCOUNT_CCY);
						_l(201);
						set(_RET_CODE, "");
						_l(202);
						set(_CONVERTED_VALUE, "");
						_l(203);
						getST_ExchangeRate().Exchrate(_CR_ACCOUNT_CCY_MKT, _CONVERT_CURRENCY, _CONVERTED_VALUE, _CURRENCY, _CONVERT_VALUE, "", "", "", "", _RET_CODE);
						_l(204);
						set(_FCY_AMOUNT_2, _CONVERTED_VALUE);
					}
					_l(205);
				}
				_l(206);
				_l(208);
				set(_OUR_REF, op_cat(_CR_ACCOUNT,"-PO-FLOAT"));
				// Entry 1 moves the amount out of the debit account (negative, debit code) at the
				// activity date. The fields not reset below carry over from the previous entry, so
				// each step sets only what changes.
				_l(211);
				set(_LCY_AMOUNT, op_mult(_LCY_AMOUNT_1, -1L));
				_l(212);
				set(_FCY_AMOUNT, op_mult(_FCY_AMOUNT_1, -1L));
				_l(213);
				set(_DEAL_CCY, _DR_ACCOUNT_CCY);
				_l(214);
				set(_ACCOUNT_NO, _DR_ACCOUNT);
				_l(215);
				set(_VALUE_DATE, get(_DATE_AMT_ARRAY, 1, _CNT, 0));
				_l(216);
				set(_CRF_TXN_CODE, _DR_TXN_CODE);
				_l(218,180);
				_Sys_PostGlobus = lbl_RAISE_AC_ENTRY();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Entry 2 puts the same amount back into the debit account at today's date with
				// the credit code. It keeps the debit account and debit currency from entry 1.
				_l(220);
				set(_LCY_AMOUNT, _LCY_AMOUNT_1);
				_l(221);
				set(_FCY_AMOUNT, _FCY_AMOUNT_1);
				_l(222);
				set(_VALUE_DATE, _CURRENT_DATE);
				_l(223);
				set(_CRF_TXN_CODE, _CR_TXN_CODE);
				_l(225,180);
				_Sys_PostGlobus = lbl_RAISE_AC_ENTRY();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Entry 3 takes the amount from the credit account at today's date, using the
				// credit-side foreign amount but the debit side's local amount.
				_l(228);
				set(_LCY_AMOUNT, op_mult(_LCY_AMOUNT_1, -1L));
				_l(229);
				set(_FCY_AMOUNT, op_mult(_FCY_AMOUNT_2, -1L));
				_l(230);
				set(_DEAL_CCY, _CR_ACCOUNT_CCY);
				_l(231);
				set(_ACCOUNT_NO, _CR_ACCOUNT);
				_l(232);
				set(_VALUE_DATE, _CURRENT_DATE);
				_l(233);
				set(_CRF_TXN_CODE, _DR_TXN_CODE);
				_l(235,180);
				_Sys_PostGlobus = lbl_RAISE_AC_ENTRY();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Entry 4 returns it to the credit account at the activity date. For a
				// local-currency amount of 500 the four local amounts are -500, +500, -500 and
				// +500, so each account nets to zero across its two entries.
				_l(237);
				set(_LCY_AMOUNT, _LCY_AMOUNT_1);
				_l(238);
				set(_FCY_AMOUNT, _FCY_AMOUNT_2);
				_l(239);
				set(_VALUE_DATE, get(_DATE_AMT_ARRAY, 1, _CNT, 0));
				_l(240);
				set(_CRF_TXN_CODE, _CR_TXN_CODE);
				_l(242,180);
				_Sys_PostGlobus = lbl_RAISE_AC_ENTRY();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(243);
			_l(244);
		}
		// The loop-control flags are restored so that a later loop in this instance starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(247,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one entry record from the shared fields LCY.AMOUNT, FCY.AMOUNT, DEAL.CCY, ACCOUNT.NO,
	 * VALUE.DATE, CRF.TXN.CODE and OUR.REF, and appends it to ACCT.DATA.
	 */
	protected int lbl_RAISE_AC_ENTRY()
	{
		_l(256);
		// entryData refers to the same object as ENTRY.DATA, so clearing ENTRY.DATA also clears
		// entryData, and every write to entryData below lands in ENTRY.DATA.
		jVar entryData = _ENTRY_DATA;set(_ENTRY_DATA, "");
		_l(258);
		// The local amount is passed to ScFormatCcyAmt with the local currency before it is
		// stored.
		getEB_Foundation().ScFormatCcyAmt(_LOCAL_CCY, _LCY_AMOUNT);
		_l(260);
		// A foreign amount is recorded only when the deal currency differs from the local
		// currency.
		if(boolVal(op_ne(_DEAL_CCY, _LOCAL_CCY)))
		{
			_l(261);
			getEB_Foundation().ScFormatCcyAmt(_DEAL_CCY, _FCY_AMOUNT);
			_l(262);
		    getPO_Cashpooling();set(entryData, component_PO_Cashpooling_19_cl._AcDtFcyAmount, 0, 0, _FCY_AMOUNT);
		}
		_l(263);
		_l(265);
		getPO_Cashpooling();set(entryData, component_PO_Cashpooling_19_cl._AcDtTxnCode, 0, 0, _CRF_TXN_CODE);
		_l(266);
		getPO_Cashpooling();set(entryData, component_PO_Cashpooling_19_cl._AcDtReference, 0, 0, _OUR_REF);
		_l(267);
		getPO_Cashpooling();set(entryData, component_PO_Cashpooling_19_cl._AcDtDealCcy, 0, 0, _DEAL_CCY);
		_l(268);
		getPO_Cashpooling();set(entryData, component_PO_Cashpooling_19_cl._AcDtTxnReference, 0, 0, _OUR_REF);
		_l(269);
		getPO_Cashpooling();set(entryData, component_PO_Cashpooling_19_cl._AcDtLcyAmount, 0, 0, _LCY_AMOUNT);
		_l(271);
		// A rate is stored only when the deal currency is foreign and both amounts test true.
		// MiddleRateConvCheck receives both amounts, and the rate it leaves in U.EXCH.RATE is
		// written to the entry.
		if(boolVal(op_and(op_and(op_ne(_DEAL_CCY, _LOCAL_CCY), _LCY_AMOUNT), _FCY_AMOUNT)))
		{
			_l(272);
			set(_U_EXCH_RATE, "");
			_l(273);
			set(_U_CCY_MKT, "");
			_l(274);
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, _U_EXCH_RATE, _U_CCY_MKT, _LCY_AMOUNT, "", "");
			_l(275);
			getPO_Cashpooling();set(entryData, component_PO_Cashpooling_19_cl._AcDtRate, 0, 0, _U_EXCH_RATE);
		}
		_l(276);
		_l(277);
		getPO_Cashpooling();set(entryData, component_PO_Cashpooling_19_cl._AcDtAccountNo, 0, 0, _ACCOUNT_NO);
		_l(278);
		getPO_Cashpooling();set(entryData, component_PO_Cashpooling_19_cl._AcDtNarrative, 0, 0, "PO FLOAT TRANSFER");
		_l(279);
		// The entry's value date is always today. VALUE.DATE goes into the exposure-date field
		// instead.
		getPO_Cashpooling();set(entryData, component_PO_Cashpooling_19_cl._AcDtValueDate, 0, 0, _CURRENT_DATE);
		_l(280);
		getPO_Cashpooling();set(entryData, component_PO_Cashpooling_19_cl._AcDtExposureDate, 0, 0, _VALUE_DATE);
		_l(282);
		// A negative amount with an exposure date after today is flagged with a reversal marker.
		// Entry 1 with a future activity date qualifies, but entry 3 never does, because its
		// VALUE.DATE equals today.
		if(boolVal(op_and(op_gt(_VALUE_DATE, _CURRENT_DATE), op_lt(_LCY_AMOUNT, 0L))))
		{
			_l(283);
			getPO_Cashpooling();set(entryData, component_PO_Cashpooling_19_cl._AcDtReversalMarker, 0, 0, 1);
		}
		_l(284);
		_l(285);
		getPO_Cashpooling();set(entryData, component_PO_Cashpooling_19_cl._AcDtMaskPrint, 0, 0, "YES");
		_l(286);
		set(_ACCT_DATA, -1, 0, 0, LOWER(_ENTRY_DATA));
		_l(288,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point used by the runtime. It rejects any call without exactly four arguments. On
	 * NeedRestartException it runs the restart hook, clears the restart flag, rebuilds the local
	 * variables with create and loops to invoke again from the start.
	 */
	@Override
	public jVar invoke(Object...objParams)
	{
		if (objParams.length != 4)
			 throw new RuntimeException("Wrong number of arguments : PO.FLOAT.FORM.ENTRY.ARRAY has 4 arguments ");
		while(true)
		{
			try
			{
				return invoke(objParams[0],objParams[1],objParams[2],objParams[3]);
			}catch(NeedRestartException restartException)
			{
	        	String className = "PO_FLOAT_FORM_ENTRY_ARRAY_cl";
	    		this.invokeRestart(className, false, new jVar[] {_CR_ACCOUNT,_DR_ACCOUNT,_ACCT_DATA,_RETURN_CODE});
	    		super.setNeedRestart(false);
	    		create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name, or creates a new one. init
	 * then either builds the variables or resets them for reuse.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		 jRunTime ins=null;
	      if ( (ins = session.getRuntimeCache("PO_FLOAT_FORM_ENTRY_ARRAY_cl")) == null )
	      {
	      	ins = new PO_FLOAT_FORM_ENTRY_ARRAY_cl();
	      }
	      ((PO_FLOAT_FORM_ENTRY_ARRAY_cl) ins).init(session);
	      return ins;
	}

	/**
	 * Puts this instance back into the session cache. Only if the cache accepts it does later init
	 * reset the variables instead of recreating them.
	 */
	public void stack(PO_FLOAT_FORM_ENTRY_ARRAY_cl runTime)
	{
		if(session.setRuntimeCache("PO_FLOAT_FORM_ENTRY_ARRAY_cl", runTime)) _NeedInitialise_=false;
	}

	/**
	 * Wraps the four parameters with toVarNoCache and holds them in the fields that the labels
	 * read and write. The session precision is saved so that it can be restored after the run.
	 */
	public jVar invoke(Object pCRACCOUNT, Object pDRACCOUNT, Object pACCTDATA, Object pRETURNCODE)
	{
		_CR_ACCOUNT = toVarNoCache(pCRACCOUNT);
		_DR_ACCOUNT = toVarNoCache(pDRACCOUNT);
		_ACCT_DATA = toVarNoCache(pACCTDATA);
		_RETURN_CODE = toVarNoCache(pRETURNCODE);
		int _Sys_globalPrecision = session.getPrecision();
		invokeStart("PO_FLOAT_FORM_ENTRY_ARRAY_cl", false, new jVar[] {_CR_ACCOUNT,_DR_ACCOUNT,_ACCT_DATA,_RETURN_CODE});
		JBCCatchableException _catchError = null;
		int _Sys_TargetLabel = 0;
		try
		{
			_Sys_TargetLabel = main(); 
		}catch(JBCCatchableException caught)
		{
			// The catch label decides what happens to the error. The original exception is kept
			// for rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
			// by the handler itself replaces it.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchError = caught;
			}catch(JBCCatchableException handlerError)
			{
				_catchError = handlerError;
			}
		}
		// A positive result is a label id, which is dispatched through CB. Zero or negative
		// results go to check.
		if( _Sys_TargetLabel > 0)
			 CB(_Sys_TargetLabel);
		else
			check(_Sys_TargetLabel);
		// The run ends in a fixed order: locals are released, the stop hook runs, the precision is
		// restored and the instance is re-cached before any saved error is rethrown, so a failure
		// still returns the instance to the session.
		release();
		invokeStop("PO_FLOAT_FORM_ENTRY_ARRAY_cl", false, new jVar[] {_CR_ACCOUNT,_DR_ACCOUNT,_ACCT_DATA,_RETURN_CODE});
		session.setPrecision(_Sys_globalPrecision);
		stack(this);
      	if(_catchError != null)
      		 throw _catchError;
     	return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "PO.FLOAT.FORM.ENTRY.ARRAY";}
	public static String getBASICNameStatic(){ return "PO.FLOAT.FORM.ENTRY.ARRAY";}
	public int getNbLines(){ return 128;}
	public static int getNbLinesStatic(){ return 128;}
	/**
	 * Lazily builds the names of the 43 variables in "NAME(type)" form, using dotted names and
	 * sorted alphabetically; the array is kept for later calls.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[43];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "ACCT.DATA(jVar)";
			_varList_[2] = "ACCT.ID(jVar)";
			_varList_[3] = "ACTIVITY.DATES(jVar)";
			_varList_[4] = "AMOUNT(jVar)";
			_varList_[5] = "CNT(long)";
			_varList_[6] = "CONVERT.CURRENCY(jVar)";
			_varList_[7] = "CONVERT.VALUE(jVar)";
			_varList_[8] = "CONVERTED.VALUE(jVar)";
			_varList_[9] = "CR.ACCOUNT(jVar)";
			_varList_[10] = "CR.ACCOUNT.CCY(jVar)";
			_varList_[11] = "CR.ACCOUNT.CCY.MKT(jVar)";
			_varList_[12] = "CR.TXN.CODE(jVar)";
			_varList_[13] = "CRF.TXN.CODE(jVar)";
			_varList_[14] = "CURRENCY(jVar)";
			_varList_[15] = "CURRENT.DATE(jVar)";
			_varList_[16] = "DATE.AMT.ARRAY(jVar)";
			_varList_[17] = "DATE.AMT.COUNT(jVar)";
			_varList_[18] = "DEAL.CCY(jVar)";
			_varList_[19] = "DR.ACCOUNT(jVar)";
			_varList_[20] = "DR.ACCOUNT.CCY(jVar)";
			_varList_[21] = "DR.ACCOUNT.CCY.MKT(jVar)";
			_varList_[22] = "DR.TXN.CODE(jVar)";
			_varList_[23] = "ENTRY.DATA(jVar)";
			_varList_[24] = "EXP.AMTS(jVar)";
			_varList_[25] = "EXP.AMTS.FCY(jVar)";
			_varList_[26] = "FCY.AMOUNT(jVar)";
			_varList_[27] = "FCY.AMOUNT.1(jVar)";
			_varList_[28] = "FCY.AMOUNT.2(jVar)";
			_varList_[29] = "LCY.AMOUNT(jVar)";
			_varList_[30] = "LCY.AMOUNT.1(jVar)";
			_varList_[31] = "LOCAL.CCY(jVar)";
			_varList_[32] = "OUR.REF(jVar)";
			_varList_[33] = "R.ACCOUNT(jVar)";
			_varList_[34] = "R.SWEEP.TYPE(jVar)";
			_varList_[35] = "RET.CODE(jVar)";
			_varList_[36] = "RETURN.CODE(jVar)";
			_varList_[37] = "TOTAL.AMT(jVar)";
			_varList_[38] = "TXN.CODES(jVar)";
			_varList_[39] = "U.CCY.MKT(jVar)";
			_varList_[40] = "U.EXCH.RATE(jVar)";
			_varList_[41] = "VALUE.DATE(jVar)";
			_varList_[42] = "YERR(jVar)";
		}
		return _varList_;
	}

    /**
     * Reads a variable by name for tooling. An optional "(type)" suffix is stripped and the rest
     * is converted by jSystem.convertNameVar. The field is looked up on this class, then on its
     * superclass, and the field's own declared type replaces the suffix when choosing how to
     * format it. Any failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
        String typeV = "jVar";
       int pos = varName.lastIndexOf("(");
        if(pos > 0)
        {
        	typeV = varName.substring(pos + 1, varName.length() - 1);
        	varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
        	Field fieldV;

        	Class clazz = this.getClass();
        	try
        	{
        		fieldV = clazz.getDeclaredField(varName);
        		typeV = fieldV.getType().getName();
        	}catch(NoSuchFieldException e)
        	{
        		fieldV = this.getClass().getSuperclass().getDeclaredField(varName);
        		typeV = fieldV.getType().getName();
        	}
        	if(typeV.equals("long")) return String.valueOf((Long)fieldV.get(this));
        	if(typeV.equals("String")) return (String) fieldV.get(this);
        	if(!typeV.equals("unknow")) return ((jVar) fieldV.get(this)).toExternalString();
        	try
        	{
	        	return ((jVar) fieldV.get(this)).toExternalString();
        	}
        	catch(Exception e) {}
        	try
        	{
        		return (String) fieldV.get(this);
        	}
        	catch (Exception e) {}
        	try
        	{
        		return String.valueOf((Long)fieldV.get(this));
        	}
        	catch (Exception e) {}
        }
        catch(Exception e) {}
        return "N/A";
    }

    /**
     * Writes a variable by name. Here the "(type)" suffix decides the conversion: "CNT(long)" with
     * "5" stores 5 via setLong, "String" stores the text as is, and anything else calls set on the
     * existing jVar. A parse error or missing field returns "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        String typeV = "jVar";
        int pos = varName.lastIndexOf("(");
        if(pos > 0)
        {
            typeV = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
		varName = jSystem.convertNameVar(varName);
        try
        {
        	Field fieldV;
        	Class clazz = this.getClass();
        	try
        	{
        		fieldV = clazz.getDeclaredField(varName);
        	}catch(NoSuchFieldException e)
        	{
        		fieldV = this.getClass().getSuperclass().getDeclaredField(varName);
        	}
            if(typeV.equals("long"))
            {
                fieldV.setLong(this, Long.parseLong(value));
                return value;
            }
            if(typeV.equals("String"))
            {
                fieldV.set(this, value);
                return value;
            } else
            {
            	((jVar)fieldV.get(this)).set(value);
                return value;
            }
        }
        catch(Exception e) {}
		return "! Failure !";
    }

	/**
	 * Runs after the session is attached, choosing between creating the variables and resetting
	 * them (see _NeedInitialise_).
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
        if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each component getter checks this instance's field first, then the session cache, and
	 * finally creates the component and stores whatever putComponentInCache returns. All callers
	 * in a session therefore share one component per key.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
        if(AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
        if(ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if(ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
	}
	
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
        if(PO_Cashpooling != null) return PO_Cashpooling;
        PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
        if(PO_Cashpooling == null) PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
        return PO_Cashpooling;
	}
	
	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{
        if(AC_AccountClosure != null) return AC_AccountClosure;
        AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
        if(AC_AccountClosure == null) AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
        return AC_AccountClosure;
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
        if(EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if(EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
        if(EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
	}
	
	private component_AC_API_9_cl getAC_API()
	{
        if(AC_API != null) return AC_API;
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if(AC_API == null) AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        return AC_API;
	}
	
    /**
     * Lazily built list of the component keys used by the getters.
     */
    public String[] getComponentList()
    {
		if(_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "PO.Cashpooling";
			_componentList_[3] = "AC.AccountClosure";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
			_componentList_[7] = "AC.API";
		}
		return _componentList_;
    }

	/**
	 * Allocates a new jVar for every local variable and zeroes CNT. The four parameters are
	 * excluded because invoke assigns them on every call.
	 */
	public void create()
	{
		_ACCT_ID = jVarFactory.get();
		_CR_ACCOUNT_CCY_MKT = jVarFactory.get();
		_CONVERT_VALUE = jVarFactory.get();
		_LCY_AMOUNT = jVarFactory.get();
		_R_SWEEP_TYPE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_DR_TXN_CODE = jVarFactory.get();
		_TOTAL_AMT = jVarFactory.get();
		_TXN_CODES = jVarFactory.get();
		_DR_ACCOUNT_CCY_MKT = jVarFactory.get();
		_DEAL_CCY = jVarFactory.get();
		_FCY_AMOUNT_2 = jVarFactory.get();
		_FCY_AMOUNT_1 = jVarFactory.get();
		_DR_ACCOUNT_CCY = jVarFactory.get();
		_U_EXCH_RATE = jVarFactory.get();
		_DATE_AMT_COUNT = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_EXP_AMTS_FCY = jVarFactory.get();
		_CONVERT_CURRENCY = jVarFactory.get();
		_CONVERTED_VALUE = jVarFactory.get();
		_OUR_REF = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_CR_TXN_CODE = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_EXP_AMTS = jVarFactory.get();
		_U_CCY_MKT = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_LCY_AMOUNT_1 = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_FCY_AMOUNT = jVarFactory.get();
		_CNT = 0;
		_CRF_TXN_CODE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ACTIVITY_DATES = jVarFactory.get();
		_CR_ACCOUNT_CCY = jVarFactory.get();
		_ENTRY_DATA = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_DATE_AMT_ARRAY = jVarFactory.get();
	}

	/**
	 * Clears the existing local variables in place rather than allocating new ones; used when a
	 * cached instance is reused.
	 */
	public void reset()
	{
		_ACCT_ID.reset();
		_CR_ACCOUNT_CCY_MKT.reset();
		_CONVERT_VALUE.reset();
		_LCY_AMOUNT.reset();
		_R_SWEEP_TYPE.reset();
		_R_ACCOUNT.reset();
		_DR_TXN_CODE.reset();
		_TOTAL_AMT.reset();
		_TXN_CODES.reset();
		_DR_ACCOUNT_CCY_MKT.reset();
		_DEAL_CCY.reset();
		_FCY_AMOUNT_2.reset();
		_FCY_AMOUNT_1.reset();
		_DR_ACCOUNT_CCY.reset();
		_U_EXCH_RATE.reset();
		_DATE_AMT_COUNT.reset();
		_AMOUNT.reset();
		_EXP_AMTS_FCY.reset();
		_CONVERT_CURRENCY.reset();
		_CONVERTED_VALUE.reset();
		_OUR_REF.reset();
		_CURRENT_DATE.reset();
		_CR_TXN_CODE.reset();
		_LOCAL_CCY.reset();
		_RET_CODE.reset();
		_EXP_AMTS.reset();
		_U_CCY_MKT.reset();
		_CURRENCY.reset();
		_LCY_AMOUNT_1.reset();
		_ACCOUNT_NO.reset();
		_FCY_AMOUNT.reset();
		_CNT = 0;
		_CRF_TXN_CODE.reset();
		_YERR.reset();
		_ACTIVITY_DATES.reset();
		_CR_ACCOUNT_CCY.reset();
		_ENTRY_DATA.reset();
		_VALUE_DATE.reset();
		_DATE_AMT_ARRAY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACCT_ID.CLEAR();
		_CR_ACCOUNT_CCY_MKT.CLEAR();
		_CR_ACCOUNT.CLEAR();
		_CONVERT_VALUE.CLEAR();
		_LCY_AMOUNT.CLEAR();
		_ACCT_DATA.CLEAR();
		_R_SWEEP_TYPE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DR_TXN_CODE.CLEAR();
		_TOTAL_AMT.CLEAR();
		_DR_ACCOUNT.CLEAR();
		_TXN_CODES.CLEAR();
		_DR_ACCOUNT_CCY_MKT.CLEAR();
		_DEAL_CCY.CLEAR();
		_FCY_AMOUNT_2.CLEAR();
		_FCY_AMOUNT_1.CLEAR();
		_DR_ACCOUNT_CCY.CLEAR();
		_U_EXCH_RATE.CLEAR();
		_DATE_AMT_COUNT.CLEAR();
		_AMOUNT.CLEAR();
		_EXP_AMTS_FCY.CLEAR();
		_CONVERT_CURRENCY.CLEAR();
		_CONVERTED_VALUE.CLEAR();
		_OUR_REF.CLEAR();
		_CURRENT_DATE.CLEAR();
		_CR_TXN_CODE.CLEAR();
		_LOCAL_CCY.CLEAR();
		_RET_CODE.CLEAR();
		_EXP_AMTS.CLEAR();
		_U_CCY_MKT.CLEAR();
		_CURRENCY.CLEAR();
		_LCY_AMOUNT_1.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_FCY_AMOUNT.CLEAR();
		_RETURN_CODE.CLEAR();
		_CNT = 0;
		_CRF_TXN_CODE.CLEAR();
		_YERR.CLEAR();
		_ACTIVITY_DATES.CLEAR();
		_CR_ACCOUNT_CCY.CLEAR();
		_ENTRY_DATA.CLEAR();
		_VALUE_DATE.CLEAR();
		_DATE_AMT_ARRAY.CLEAR();
	}

	/**
	 * Called at the end of invoke for the locals only, leaving the parameter variables that carry
	 * results to the caller untouched.
	 */
	public void release()
	{
		_ACCT_ID.release();
		_CR_ACCOUNT_CCY_MKT.release();
		_CONVERT_VALUE.release();
		_LCY_AMOUNT.release();
		_R_SWEEP_TYPE.release();
		_R_ACCOUNT.release();
		_DR_TXN_CODE.release();
		_TOTAL_AMT.release();
		_TXN_CODES.release();
		_DR_ACCOUNT_CCY_MKT.release();
		_DEAL_CCY.release();
		_FCY_AMOUNT_2.release();
		_FCY_AMOUNT_1.release();
		_DR_ACCOUNT_CCY.release();
		_U_EXCH_RATE.release();
		_DATE_AMT_COUNT.release();
		_AMOUNT.release();
		_EXP_AMTS_FCY.release();
		_CONVERT_CURRENCY.release();
		_CONVERTED_VALUE.release();
		_OUR_REF.release();
		_CURRENT_DATE.release();
		_CR_TXN_CODE.release();
		_LOCAL_CCY.release();
		_RET_CODE.release();
		_EXP_AMTS.release();
		_U_CCY_MKT.release();
		_CURRENCY.release();
		_LCY_AMOUNT_1.release();
		_ACCOUNT_NO.release();
		_FCY_AMOUNT.release();
		_CNT = 0;
		_CRF_TXN_CODE.release();
		_YERR.release();
		_ACTIVITY_DATES.release();
		_CR_ACCOUNT_CCY.release();
		_ENTRY_DATA.release();
		_VALUE_DATE.release();
		_DATE_AMT_ARRAY.release();
	}

	protected void GOSUB(int target)
	{
		GOSUB(target,true);
	}

	/**
	 * Only main can be dispatched by id here; any other target falls through, and check receives
	 * -1. When push is true the call stack is checked first, and a failure there forces LABEL_EXIT
	 * both for the session and for the result.
	 */
	protected void GOSUB(int target, boolean push)
	{
		int _Sys_TargetLabel = -1;
		if(push) 
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(target));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				_Sys_TargetLabel = LABEL_EXIT;
			}
		}
		switch (target)
		{
			case main:
				_Sys_TargetLabel = main();
				break;
		}
		check(_Sys_TargetLabel);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it when main returns a positive label
	 * id.
	 */
	protected void CB(int target){ GOSUB(target,false);}
  	/**
  	 * Maps label ids to their names for call-stack checks; ids without a label, including main's
  	 * 0, give an empty string.
  	 */
  	private String getLabelName(int _Sys_TargetLabel)
	{
		if(_Sys_TargetLabel == 1) return "INITIALISE";
		if(_Sys_TargetLabel == 2) return "RAISE_AC_ENTRY";
		if(_Sys_TargetLabel == 3) return "LOCK_ACCOUNTS";
		if(_Sys_TargetLabel == 4) return "RAISE_ENTRIES";
		if(_Sys_TargetLabel == 5) return "PROCESS";
		if(_Sys_TargetLabel == 6) return "GET_ACTIVITY_DATES";
		if(_Sys_TargetLabel == 7) return "READ_ACCOUNT";
		if(_Sys_TargetLabel == 8) return "FORM_DATE_AMT_ARRAY";
		return "";
	}	
    
    public String[] getParamList()
   {
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "CR.ACCOUNT";
			_paramList_[1] = "DR.ACCOUNT";
			_paramList_[2] = "ACCT.DATA";
			_paramList_[3] = "RETURN.CODE";
		}
		return _paramList_;
	}

   /**
    * Returns a new array on each call, in the same order as the parameter names.
    */
   public jVar[] getParams()
   {
        return new jVar[] {_CR_ACCOUNT, _DR_ACCOUNT, _ACCT_DATA, _RETURN_CODE};
   }
   
   public static String[] getParamListStatic()
   {
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "CR.ACCOUNT";
			_paramList_[1] = "DR.ACCOUNT";
			_paramList_[2] = "ACCT.DATA";
			_paramList_[3] = "RETURN.CODE";
		}
		return _paramList_;
   }

   /**
    * Finds public fields whose names start with the hidden-structure prefix, strips the prefix,
    * turns underscores into dots and joins the results with field marks. A field named prefix +
    * "A_B" is listed as "A.B".
    */
   public jVar getDataStructureNames()
   {
        Class clazz = this.getClass();
		Field [] allFields = clazz.getFields();
        StringBuilder sb = new StringBuilder();
        boolean firstV = true;
		String prefix = "_h__i__d__d__e__n__fields_";
        for (Field field : allFields) 
       {
            String fieldName=field.getName();
            if(fieldName.startsWith(prefix))
           {
                if(! firstV) sb.append(sFM);
                firstV = false;
                sb.append(fieldName.substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores, the static
     * String[] of that field is read and joined with field marks. Any lookup or cast failure
     * yields an empty result.
     */
    public jVar getDataStructureFields(Object structName)
	{
        final String sName = structName.toString();
		final String prefix = "_h__i__d__d__e__n__fields_";
        Class clazz = this.getClass();
        StringBuilder sb = new StringBuilder();
        try
        {
        	Field dataField = clazz.getField(prefix + sName.replace('.', '_'));
        	if(dataField != null)
        	{
        		String [] allFieldsByTypeStructure = (String[])dataField.get(null);
        		boolean firstV = true;
        		for(String fieldName : allFieldsByTypeStructure)
        		{
                    if(!firstV) sb.append(sFM);
                    firstV = false;
                    sb.append(fieldName);
        	    }
        	}
        }catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){return new String[0];}

    /**
     * Fixed descriptive strings for runtime tooling: source location, package, import name and
     * version; none of them depends on instance state.
     */
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.FLOAT.FORM.ENTRY.ARRAY.b";}
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.FLOAT.FORM.ENTRY.ARRAY.b";}

	public String getCompileInfo(){ return "1588020343141\t27 Apr 2020 20:45:43\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){ return "1588020343141\t27 Apr 2020 20:45:43\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "PO.Cashpooling";}
    public static String getPackageBasicStatic() { return "PO.Cashpooling";}
	public String getImportBasic(){ return "com.fendenor.t24";}
    public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion(){ return ("R20_AMR.0"); }
	public static String getVersionStatic() { return ("R20_AMR.0");}
	public String getReplacementInfo() { return "false"; }
}
