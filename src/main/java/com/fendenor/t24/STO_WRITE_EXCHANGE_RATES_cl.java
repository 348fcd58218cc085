/*
 * Records exchange-rate details for a standing order being entered, using the currency of the
 * order's own account and the currency of its counterparty account, and stops early when the two
 * are equal. Otherwise main runs the labels in a fixed order: INITIALISE, then ARRIVE_BASE_CCY
 * (which picks a currency market through CHECK_FOR_CCY_MKT and calls Custrate), then BUILD_ARRAY1
 * to BUILD_ARRAY3, and finally passes the contract ID and the three arrays to
 * EbWriteExchangeRates. The labels take no parameters and share their state through the instance
 * jVar fields, so each label relies on fields set by the ones run before it. Instances are cached
 * per session: invoke releases and stacks the instance, and INSTANCE later reuses it after a
 * reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STO_WRITE_EXCHANGE_RATES_cl extends jRunTime
{
	public STO_WRITE_EXCHANGE_RATES_cl()
	{
	}
	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which takes them from the session's component cache or creates and caches them there.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it, so another thread must call stopMoving
	 * to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once this instance is in
	 * the session cache, so reused instances only reset their variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ACCT_NO;
	public jVar _EXCH_RATE;
	public jVar _BASE_CCY;
	public jVar _CHECK_CCY_MKT;
	public jVar _CCY2;
	public jVar _SET_CONTRACT_ID;
	public jVar _ARRAY3;
	public jVar _CCY1;
	public jVar _ARRAY2;
	public jVar _CCY_MKT;
	public jVar _SET_SETTLEMENT_MARKET;
	public jVar _ARRAY1;
	/**
	 * Flag set to 1 by INITIALISE when both currencies match; main then returns without writing
	 * anything. create, reset, CLEAR and release all zero it.
	 */
	public long _EXIT_STAGE;
	public jVar _ACCT_CCY;
	public jVar _ERR;
	public jVar _POS;
	public jVar _R_CCY;
	public jVar _TEMP_CCY_MKT;
	public jVar _CREDIT_AMT_STO;
	public jVar _DEBIT_AMT_STO;
	public jVar _CCY_BUY;
	public jVar _ID_CCY;
	public jVar _ID_ACCT;
	public jVar _BUY_LCY_AMOUNT;
	public jVar _CCY_SELL;
	public jVar _R_ACCOUNT;
	public jVar _CUST_RATE;
	public jVar _SELL_LCY_AMOUNT;
	public jVar _CUST_SPREAD_PERCENT;
	public jVar _CUST_SPREAD;
	public jVar _ID_NEW_VAL;
	public jVar _RETURN_CODE;
	public jVar _SET_CONVERSION_TYPE;
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}
	public void move()
	{
		try
			{ Thread.sleep(200); }
		catch (InterruptedException e)
		{ }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Label codes: LABEL_NULL is the normal "continue" return of every label, the positive codes
	 * name labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_ARRAY3 = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_BUILD_ARRAY2 = 3;
	protected static final int lbl_BUILD_ARRAY1 = 4;
	protected static final int lbl_ARRIVE_BASE_CCY = 5;
	protected static final int lbl_CHECK_FOR_CCY_MKT = 6;
	protected int main()
	{
		// Each label returns LABEL_NULL when it completes normally; any other code is handed
		// straight back, so main stops before running the remaining labels.
		_l (53,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (54);
		/* SKIP IF CURRENCIES ARE THE SAME */
		if (boolVal(_EXIT_STAGE))
		{
			// Leaves before any rate lookup or write when the two currencies are equal, e.g. a USD
			// order account paying a USD counterparty writes no exchange-rate record.
			_l (55,257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l (56);
		// The order matters: ARRIVE_BASE_CCY sets CCY1, CCY2 and BASE_CCY, which BUILD_ARRAY1 and
		// BUILD_ARRAY3 read, and INITIALISE must first have set the two account currencies.
		_l (58,180); _Sys_PostGlobus = lbl_ARRIVE_BASE_CCY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (60,180); _Sys_PostGlobus = lbl_BUILD_ARRAY1();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (62,180); _Sys_PostGlobus = lbl_BUILD_ARRAY2();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (64,180); _Sys_PostGlobus = lbl_BUILD_ARRAY3();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The contract ID is the ID of the record being entered, set in INITIALISE; ARRAY1 is
		// empty when the order has no current frequency.
		_l (66);
		/* WRITE EXCHANGE RATES INFORMATION WITH Cpty CURRENCY AND ACCT CURRENCY INFO */
		getST_ExchangeRate().EbWriteExchangeRates(_SET_CONTRACT_ID, _ARRAY1, _ARRAY2, _ARRAY3);
		_l (69,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		// ID_NEW_VAL is also copied to SET_CONTRACT_ID, and the settlement market and conversion
		// type are read from the new standing-order record for later use in ARRIVE_BASE_CCY and
		// BUILD_ARRAY3.
		_l (73);
		/* INITIALISE VARIABLES */
		set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
		_l (74);
		_EXIT_STAGE = 0;
		_l (75);
		set(_SET_CONTRACT_ID,_ID_NEW_VAL);
		_l (76);
		set(_SET_SETTLEMENT_MARKET,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoSettlementMarket));
		_l (77);
		set(_SET_CONVERSION_TYPE,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoConversionType));
		// The account number is the text before the first dot of the record ID; for an ID of the
		// form "ACC.1" it is "ACC".
		_l (78);
		set(_ID_ACCT,FIELD(_ID_NEW_VAL,".",1));
		/* DETERMINE THE CURRENCY OF THE ACCOUNT, LOCAL CURRENCY FOR INTERNAL PL ACCOUNTS */

		_l (84);
		// IDs matching the pattern "PL5N" (the letters PL followed by five digits) are not read
		// from the account file; the local currency is used instead.
		if (boolVal((op_match(_ID_ACCT, "PL5N"))))
		{
			_l (85);
			set(_ID_CCY,getEB_SystemTables().getLccy());
		}
		else
		{
			_l (86);
			_l (87);
			set(_ID_CCY,"");
			_l (88);
			set(_ERR,"");
			_l (89);
			set(_R_ACCOUNT,"");
			// ERR is emptied before the read and copied to the system error text afterwards, so a
			// read failure message reaches the caller while ID_CCY takes whatever currency the
			// returned record holds.
			_l (90);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ID_ACCT,_ERR));
			_l (91);
			set(_ID_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
			_l (92);
			getEB_SystemTables().setEtext(_ERR);
		}
		_l (93);
		/* DETERMINE CPTY ACCT CURRENCY, LOCAL CURRENCY IF NONE OR AN INTERNAL PL ACCOUNT */

		_l (96);
		// An empty counterparty account number falls back to the local currency without any file
		// read.
		if (boolVal((NOT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)))))
		{
			_l (97);
			_l (98);
			set(_ACCT_CCY,getEB_SystemTables().getLccy());
		}
		else
		{
			// Counterparty accounts matching the same PL-plus-five-digits pattern also use the
			// local currency.
			if (boolVal((op_match(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), "PL5N"))))
			{
				_l (99);
				_l (100);
				set(_ACCT_CCY,getEB_SystemTables().getLccy());
			}
			else
			{
				_l (101);
				_l (102);
				set(_ERR,"");
				_l (103);
				set(_R_ACCOUNT,"");
				_l (104);
				set(_ACCT_CCY,"");
				_l (105);
				set(_ACCT_NO,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo));
				_l (106);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCT_NO,_ERR));
				_l (107);
				set(_ACCT_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
				_l (108);
				getEB_SystemTables().setEtext(_ERR);
			}
		}
		_l (109);
		// Only equality stops processing; when either read failed and left an empty currency, the
		// two usually differ and processing continues.
		_l (114);
		/* SKIP FURTHER PROCESSING IF CURRENCIES ARE THE SAME */
		if (boolVal((op_equal(_ACCT_CCY, _ID_CCY))))
		{
			_l (115);
			_EXIT_STAGE = 1;
		}
		_l (116);
		_l (117,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_BUILD_ARRAY1()
	{
		_l (123);
		/* CREATE ARRAY1 */

		set(_ARRAY1,"");
		/* DATE PART OF THE CURRENT FREQUENCY AND THE BASE CURRENCY, IF A FREQUENCY IS SET */
		_l (125);
		// ARRAY1 stays empty unless the standing order has a current frequency.
		if (boolVal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)))
		{
			// Field 1 receives the first eight characters of the frequency and field 2 the base
			// currency returned by Custrate in ARRIVE_BASE_CCY; position -1 appends a new value to
			// the field.
			_l (126);
			set(_ARRAY1,(1),(-1),(0),fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),(1),(8)));
			_l (129);
			set(_ARRAY1,(2),(-1),(0),_BASE_CCY);
		}
		_l (130);
		_l (131,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_BUILD_ARRAY2()
	{
		_l (135);
		/* CREATE ARRAY2 */

		set(_ARRAY2,"");
		// Three values are appended to field 1 in order: the literal "PR", the counterparty
		// account number, and an empty value, so the account number always sits in the second
		// position.
		_l (137);
		set(_ARRAY2,(1),(-1),(0),"PR");
		_l (138);
		set(_ARRAY2,(1),(-1),(0),getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo));
		_l (139);
		set(_ARRAY2,(1),(-1),(0),"");
		_l (140,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_BUILD_ARRAY3()
	{
		_l (143);
		/* CREATE ARRAY3 */

		set(_ARRAY3,"");
		_l (146);
		// Stores the currency that is not the base currency: with CCY1 USD, CCY2 EUR and base USD
		// it stores EUR, and if the base matches neither, CCY1 is stored.
		if (boolVal(op_equal(_BASE_CCY, _CCY1)))
		{
			_l (147);
			set(_ARRAY3,(1),(-1),(0),_CCY2);
		}
		else
		{
			_l (148);
			_l (149);
			set(_ARRAY3,(1),(-1),(0),_CCY1);
		}
		_l (150);
		// Field 1 then gains the settlement market, the conversion type and the literal "NO",
		// giving four values after the currency.
		_l (152);
		set(_ARRAY3,(1),(-1),(0),_SET_SETTLEMENT_MARKET);
		_l (153);
		set(_ARRAY3,(1),(-1),(0),_SET_CONVERSION_TYPE);
		_l (154);
		set(_ARRAY3,(1),(-1),(0),"NO");
		_l (156,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_ARRIVE_BASE_CCY()
	{
		// CCY1 is the counterparty currency and CCY2 the order account currency; the standing
		// order amount is passed as the CCY1 amount and the other amount is left empty.
		_l (160);
		set(_CCY1,_ACCT_CCY);
		_l (161);
		set(_CCY2,_ID_CCY);
		_l (162);
		set(_DEBIT_AMT_STO,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal));
		_l (163);
		set(_CREDIT_AMT_STO,"");
		_l (164);
		set(_CCY_MKT,_SET_SETTLEMENT_MARKET);
		_l (165);
		// With no settlement market on the order, market 1 is used as the starting value before
		// CHECK_FOR_CCY_MKT validates it.
		if (boolVal((NOT(_CCY_MKT))))
		{
			_l (166);
			set(_CCY_MKT,1L);
		}
		// Rate, spread and base-currency outputs are emptied so Custrate receives blank fields to
		// fill.
		_l (167);
		_l (169);
		set(_EXCH_RATE,"");
		_l (170);
		set(_CUST_RATE,"");
		_l (171);
		set(_CUST_SPREAD,"");
		_l (172);
		set(_CUST_SPREAD_PERCENT,"");
		_l (173);
		set(_BASE_CCY,"");
		_l (174);
		set(_CCY_BUY,_CCY1);
		_l (175);
		set(_CCY_SELL,_CCY2);
		// CHECK_FOR_CCY_MKT may replace CCY_MKT with 1, so it has to run before Custrate reads the
		// market.
		_l (176,180); _Sys_PostGlobus = lbl_CHECK_FOR_CCY_MKT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (177);
		// Custrate gets market, currencies and amounts; BASE_CCY and the rate fields are passed
		// emptied, and BASE_CCY is read after the call by BUILD_ARRAY1 and BUILD_ARRAY3.
		getST_ExchangeRate().Custrate(_CCY_MKT, _CCY1, _DEBIT_AMT_STO, _CCY2, _CREDIT_AMT_STO, _BASE_CCY, _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _CUST_SPREAD_PERCENT, _BUY_LCY_AMOUNT, _SELL_LCY_AMOUNT, _RETURN_CODE);
		_l (179,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_FOR_CCY_MKT()
	{
		// Works on a copy of the market in TEMP_CCY_MKT and writes the result back to CCY_MKT only
		// at the end.
		_l (187);
		/* DETERMINE THE CURRENCY MARKET TO USE, FALLING BACK TO MARKET 1 */

		set(_TEMP_CCY_MKT,"");
		_l (188);
		set(_TEMP_CCY_MKT,_CCY_MKT);
		_l (189);
		set(_CHECK_CCY_MKT,"");
		_l (190);
		set(_ERR,"");
		_l (191);
		set(_R_CCY,"");
		// Reads the buy currency's record and takes its list of currency markets; ERR again goes
		// to the system error text.
		_l (192);
		set(_R_CCY,getST_CurrencyConfig().Currency_Read(_CCY_BUY,_ERR));
		_l (193);
		set(_CHECK_CCY_MKT,get(_R_CCY,getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,0,0));
		_l (194);
		getEB_SystemTables().setEtext(_ERR);
		_l (195);
		set(_POS,0L);
		_l (196);
		// POS is set by the lookup of the market in that list; when LOCATE returns 1, POS is
		// cleared so the test below treats the market as not found.
		switch(LOCATE(_TEMP_CCY_MKT, _CHECK_CCY_MKT, 1, 1, 0, null, null, _POS,2))
		{
			case 1 :
			_l (197);
			set(_POS,0L);
			break;
			default : break;
		}
		_l (198);
		/* USE MARKET 1 IF THE MARKET IS NOT DEFINED FOR THE CURRENCY */
		_l (199);
		// Example: market 3 requested, buy currency lists only market 1, so POS is 0 and the
		// market becomes 1.
		if (boolVal((NOT(_POS))))
		{
			_l (200);
			set(_TEMP_CCY_MKT,1L);
		}
		_l (201);
		_l (202);
		// The sell currency is checked only when the market was found for the buy currency, since
		// a fallback to 1 needs no second check.
		if (boolVal(_POS))
		{
			_l (203);
			set(_CHECK_CCY_MKT,"");
			_l (204);
			set(_ERR,"");
			_l (205);
			set(_R_CCY,"");
			_l (206);
			set(_R_CCY,getST_CurrencyConfig().Currency_Read(_CCY_SELL,_ERR));
			_l (207);
			set(_CHECK_CCY_MKT,get(_R_CCY,getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,0,0));
			_l (208);
			getEB_SystemTables().setEtext(_ERR);
			_l (209);
			set(_POS,0L);
			_l (210);
			// Same lookup for the sell currency; if market 3 is listed for the buy currency but
			// not the sell currency, POS ends at 0 and TEMP_CCY_MKT becomes 1.
			switch(LOCATE(_TEMP_CCY_MKT, _CHECK_CCY_MKT, 1, 1, 0, null, null, _POS,2))
			{
				case 1 :
				_l (211);
				set(_POS,0L);
				break;
				default : break;
			}
			_l (212);
			/* USE MARKET 1 IF THE MARKET IS NOT DEFINED FOR THE CURRENCY */
			_l (213);
			if (boolVal((NOT(_POS))))
			{
				_l (214);
				set(_TEMP_CCY_MKT,1L);
			}
			_l (215);
		}
		_l (216);
		// CCY_MKT now holds either the requested market, when both currencies list it, or 1.
		_l (218);
		set(_CCY_MKT,_TEMP_CCY_MKT);
		_l (220,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override public jVar invoke(Object... objParams)
	{
		// The routine takes no arguments; any passed value is rejected using the dotted name
		// getBASICName returns.
		if (objParams.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : STO.WRITE.EXCHANGE.RATES has 0 arguments ");
		}
		// Runs the routine again after a restart request: the restart hook runs, the flag is
		// cleared and all variables are recreated before the next attempt.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _restartException)
			{
				invokeRestart("STO_WRITE_EXCHANGE_RATES_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime _jrt_= null;
		if (((_jrt_ = _session_.getRuntimeCache("STO_WRITE_EXCHANGE_RATES_cl")) == null))
		{
			_jrt_ = new STO_WRITE_EXCHANGE_RATES_cl();
		}
		_jrt_.init(_session_);
		return _jrt_;
	}
	public void stack(STO_WRITE_EXCHANGE_RATES_cl _jrt_)
	{
		if (session.setRuntimeCache("STO_WRITE_EXCHANGE_RATES_cl", _jrt_))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Session precision is saved here and restored after the run, so a change made during the
		// routine does not leak to the caller.
		int _iprecision_ = session.getPrecision();
		JBCCatchableException _restExcept_ = null;
		int _call_ = 0;
		invokeStart("STO_WRITE_EXCHANGE_RATES_cl",false);
		try
		{
			_call_ = main();
		}
		catch(JBCCatchableException r)
		{
			try
			{
				// An exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE or itself throws; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_restExcept_ = r;
				}
			}
			catch(JBCCatchableException r2)
			{
				_restExcept_ = r2;
			}
		}
		// A positive return code names a label to continue at through CB; zero or negative codes
		// go to check.
		if (_call_ > 0)
		{
			this.CB(_call_);
		}
		else
		{
			this.check(_call_);
		}
		// Cleanup runs before any kept exception is rethrown: variables are released, precision
		// restored and the instance stacked in the session cache, so a failure still leaves a
		// reusable instance.
		this.release();
		invokeStop("STO_WRITE_EXCHANGE_RATES_cl",false);
		session.setPrecision(_iprecision_);
		stack(this);
		if (_restExcept_ != null)
		{
			throw _restExcept_;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, the same value as the static variant and as the name in the argument
	 * error message.
	 */
	public String getBASICName()
	{
		return "STO.WRITE.EXCHANGE.RATES";
	}
	public static String getBASICNameStatic()
	{
		return "STO.WRITE.EXCHANGE.RATES";
	}
	public int getNbLines()
	{
		return 115;
	}
	public static int getNbLinesStatic()
	{
		return 115;
	}
	/**
	 * Lists each variable as its dotted name plus Java type, built once and kept; debugger calls
	 * pass these strings back to getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[33];
			_varList_[0] = "ACCT.CCY(jVar)";
			_varList_[1] = "ACCT.NO(jVar)";
			_varList_[2] = "ARRAY1(jVar)";
			_varList_[3] = "ARRAY2(jVar)";
			_varList_[4] = "ARRAY3(jVar)";
			_varList_[5] = "BASE.CCY(jVar)";
			_varList_[6] = "BUY.LCY.AMOUNT(jVar)";
			_varList_[7] = "CCY.BUY(jVar)";
			_varList_[8] = "CCY.MKT(jVar)";
			_varList_[9] = "CCY.SELL(jVar)";
			_varList_[10] = "CCY1(jVar)";
			_varList_[11] = "CCY2(jVar)";
			_varList_[12] = "CHECK.CCY.MKT(jVar)";
			_varList_[13] = "CREDIT.AMT.STO(jVar)";
			_varList_[14] = "CUST.RATE(jVar)";
			_varList_[15] = "CUST.SPREAD(jVar)";
			_varList_[16] = "CUST.SPREAD.PERCENT(jVar)";
			_varList_[17] = "DEBIT.AMT.STO(jVar)";
			_varList_[18] = "ERR(jVar)";
			_varList_[19] = "EXCH.RATE(jVar)";
			_varList_[20] = "EXIT.STAGE(long)";
			_varList_[21] = "ID.ACCT(jVar)";
			_varList_[22] = "ID.CCY(jVar)";
			_varList_[23] = "ID.NEW.VAL(jVar)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "R.ACCOUNT(jVar)";
			_varList_[26] = "R.CCY(jVar)";
			_varList_[27] = "RETURN.CODE(jVar)";
			_varList_[28] = "SELL.LCY.AMOUNT(jVar)";
			_varList_[29] = "SET.CONTRACT.ID(jVar)";
			_varList_[30] = "SET.CONVERSION.TYPE(jVar)";
			_varList_[31] = "SET.SETTLEMENT.MARKET(jVar)";
			_varList_[32] = "TEMP.CCY.MKT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "EXIT.STAGE(long)" into "EXIT.STAGE" and "long", converts the name to
	 * its field name and reads it by reflection, first on this class and then on the superclass;
	 * any failure returns "N/A".
	 */
	public String getVarValue(String _var_name)
	{
		int _typ_dim_sep = _var_name.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_typ_dim_sep > 0)
		{
			_varType_ = _var_name.substring(_typ_dim_sep + 1, _var_name.length() - 1);
			_var_name = _var_name.substring(0, _typ_dim_sep);
		}
		String _nameJava_ = jSystem.convertNameVar(_var_name);
		try
		{
			Class<?> c = this.getClass();
			java.lang.reflect.Field _field_ = null;
			String _type_ = null;
			try
			{
				_field_ = c.getDeclaredField(_nameJava_);
				_type_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_nameJava_);
				_type_ = _field_.getType().getName();
			}
			// Here the branch follows the field's declared type, while the type parsed from the
			// name is not used.
			if (_type_.equals("long"))
			{
				return String.valueOf(((Long)_field_.get(this)).longValue());
			}
			else if (_type_.equals("String"))
			{
				return (String)_field_.get(this);
			}
			else if (_type_.equals("unknow"))
			{
				try
				{
					return ((jVar )_field_.get(this)).toExternalString();
				}
				catch(Exception _e1_)
				{
					try
					{
						return (String)_field_.get(this);
					}
					catch(Exception _e2_)
					{
						try
						{
							return String.valueOf(((Long)_field_.get(this)).longValue());
						}
						catch(Exception _e3_)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar )_field_.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this picks the write method from the type in the name suffix, so
	 * "EXIT.STAGE(long)" parses the text as a long; names without a suffix are set as jVar values,
	 * and any failure returns "! Failure !".
	 */
	public String setVarValue(String _var_name, String _var_value)
	{
		int _typ_dim_sep = _var_name.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_typ_dim_sep > 0)
		{
			_varType_ = _var_name.substring(_typ_dim_sep + 1, _var_name.length() - 1);
			_var_name = _var_name.substring(0, _typ_dim_sep);
		}
		String _nameJava_ = jSystem.convertNameVar(_var_name);
		try
		{
			Class<?> c = this.getClass();
			java.lang.reflect.Field _field_ = null;
			try
			{
				_field_ = c.getDeclaredField(_nameJava_);
			}
			catch (NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_nameJava_);
			}
			if (_varType_.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(_var_value));
				return _var_value;
			}
			else if (_varType_.equals("String"))
			{
				_field_.set(this, _var_value);
				return _var_value;
			}
			((jVar )_field_.get(this)).set(_var_value);
			return _var_value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	/**
	 * The base class is initialised first, then the variables are created on a new instance or
	 * reset on one reused from the session cache.
	 */
	@Override public void init(jSession _session_)
	{
		super.init(_session_);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * The four getters below follow the same three steps: return the held handle, else take it
	 * from the session cache by component name, else create one and put it in the cache, so all
	 * routines of a session share one instance.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
		{
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
		{
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders()
	{
		if (AC_StandingOrders != null)
		{
			return AC_StandingOrders;
		}
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null)
		{
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(this.getSession()));
		}
		return AC_StandingOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Names of the components used by this routine, built once on first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "AC.StandingOrders";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable and zeroes EXIT_STAGE; it must run before any label,
	 * because the labels assume all fields are non-null.
	 */
	public void create ()
	{
		_ACCT_NO = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CHECK_CCY_MKT = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_SET_CONTRACT_ID = jVarFactory.get();
		_ARRAY3 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_ARRAY2 = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_SET_SETTLEMENT_MARKET = jVarFactory.get();
		_ARRAY1 = jVarFactory.get();
		_EXIT_STAGE = 0;
		_ACCT_CCY = jVarFactory.get();
		_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_CCY = jVarFactory.get();
		_TEMP_CCY_MKT = jVarFactory.get();
		_CREDIT_AMT_STO = jVarFactory.get();
		_DEBIT_AMT_STO = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_ID_CCY = jVarFactory.get();
		_ID_ACCT = jVarFactory.get();
		_BUY_LCY_AMOUNT = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_SELL_LCY_AMOUNT = jVarFactory.get();
		_CUST_SPREAD_PERCENT = jVarFactory.get();
		_CUST_SPREAD = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_SET_CONVERSION_TYPE = jVarFactory.get();
	}
	/**
	 * Resets the existing variables instead of allocating new ones; it is used when the instance
	 * came from the session cache.
	 */
	public void reset ()
	{
		_ACCT_NO.reset();
		_EXCH_RATE.reset();
		_BASE_CCY.reset();
		_CHECK_CCY_MKT.reset();
		_CCY2.reset();
		_SET_CONTRACT_ID.reset();
		_ARRAY3.reset();
		_CCY1.reset();
		_ARRAY2.reset();
		_CCY_MKT.reset();
		_SET_SETTLEMENT_MARKET.reset();
		_ARRAY1.reset();
		_EXIT_STAGE = 0;
		_ACCT_CCY.reset();
		_ERR.reset();
		_POS.reset();
		_R_CCY.reset();
		_TEMP_CCY_MKT.reset();
		_CREDIT_AMT_STO.reset();
		_DEBIT_AMT_STO.reset();
		_CCY_BUY.reset();
		_ID_CCY.reset();
		_ID_ACCT.reset();
		_BUY_LCY_AMOUNT.reset();
		_CCY_SELL.reset();
		_R_ACCOUNT.reset();
		_CUST_RATE.reset();
		_SELL_LCY_AMOUNT.reset();
		_CUST_SPREAD_PERCENT.reset();
		_CUST_SPREAD.reset();
		_ID_NEW_VAL.reset();
		_RETURN_CODE.reset();
		_SET_CONVERSION_TYPE.reset();
	}
	/**
	 * Clears every variable as create lists them and zeroes EXIT_STAGE.
	 */
	public void CLEAR ()
	{
		_file0001.CLEAR();
		_ACCT_NO.CLEAR();
		_EXCH_RATE.CLEAR();
		_BASE_CCY.CLEAR();
		_CHECK_CCY_MKT.CLEAR();
		_CCY2.CLEAR();
		_SET_CONTRACT_ID.CLEAR();
		_ARRAY3.CLEAR();
		_CCY1.CLEAR();
		_ARRAY2.CLEAR();
		_CCY_MKT.CLEAR();
		_SET_SETTLEMENT_MARKET.CLEAR();
		_ARRAY1.CLEAR();
		_EXIT_STAGE = 0;
		_ACCT_CCY.CLEAR();
		_ERR.CLEAR();
		_POS.CLEAR();
		_R_CCY.CLEAR();
		_TEMP_CCY_MKT.CLEAR();
		_CREDIT_AMT_STO.CLEAR();
		_DEBIT_AMT_STO.CLEAR();
		_CCY_BUY.CLEAR();
		_ID_CCY.CLEAR();
		_ID_ACCT.CLEAR();
		_BUY_LCY_AMOUNT.CLEAR();
		_CCY_SELL.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CUST_RATE.CLEAR();
		_SELL_LCY_AMOUNT.CLEAR();
		_CUST_SPREAD_PERCENT.CLEAR();
		_CUST_SPREAD.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_RETURN_CODE.CLEAR();
		_SET_CONVERSION_TYPE.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is stacked, and zeroes EXIT_STAGE as
	 * well.
	 */
	public void release ()
	{
		_ACCT_NO.release();
		_EXCH_RATE.release();
		_BASE_CCY.release();
		_CHECK_CCY_MKT.release();
		_CCY2.release();
		_SET_CONTRACT_ID.release();
		_ARRAY3.release();
		_CCY1.release();
		_ARRAY2.release();
		_CCY_MKT.release();
		_SET_SETTLEMENT_MARKET.release();
		_ARRAY1.release();
		_EXIT_STAGE = 0;
		_ACCT_CCY.release();
		_ERR.release();
		_POS.release();
		_R_CCY.release();
		_TEMP_CCY_MKT.release();
		_CREDIT_AMT_STO.release();
		_DEBIT_AMT_STO.release();
		_CCY_BUY.release();
		_ID_CCY.release();
		_ID_ACCT.release();
		_BUY_LCY_AMOUNT.release();
		_CCY_SELL.release();
		_R_ACCOUNT.release();
		_CUST_RATE.release();
		_SELL_LCY_AMOUNT.release();
		_CUST_SPREAD_PERCENT.release();
		_CUST_SPREAD.release();
		_ID_NEW_VAL.release();
		_RETURN_CODE.release();
		_SET_CONVERSION_TYPE.release();
	}
	protected void GOSUB(int exec)
	{
		GOSUB(exec, true);
	}
	/**
	 * When the break flag is set the call stack is checked first; a failing check records
	 * LABEL_EXIT in the session and passes it to check instead of running the label.
	 */
	protected void GOSUB(int exec, boolean _break_)
	{
		int _saveProg_ = -1;
		if (_break_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(exec));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				exec = LABEL_EXIT;
				_saveProg_  = LABEL_EXIT;
			}
		}
		// Only code 0 runs a label, namely main; any other code leaves _saveProg_ at -1 or
		// LABEL_EXIT.
		switch(exec)
		{
			case 0 : _saveProg_ = main();break;
			default : break;
		}
		check(_saveProg_);
	}
	/**
	 * Continues at a label without the call-stack check, as invoke does for positive return codes.
	 */
	protected void CB(int exec)
	{
		GOSUB(exec, false);
	}
	/**
	 * Maps label codes to their names for the call-stack check; main and unknown codes give an
	 * empty string.
	 */
	private String getLabelName(int _prog_)
	{
		if (_prog_ == lbl_BUILD_ARRAY3) return "BUILD_ARRAY3";
		if (_prog_ == lbl_INITIALISE) return "INITIALISE";
		if (_prog_ == lbl_BUILD_ARRAY2) return "BUILD_ARRAY2";
		if (_prog_ == lbl_BUILD_ARRAY1) return "BUILD_ARRAY1";
		if (_prog_ == lbl_ARRIVE_BASE_CCY) return "ARRIVE_BASE_CCY";
		if (_prog_ == lbl_CHECK_FOR_CCY_MKT) return "CHECK_FOR_CCY_MKT";
		return "";
	}
	/**
	 * The parameter list is static and shared by all instances, and is always empty since the
	 * routine takes no arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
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
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean _first = true;

		for (java.lang.reflect.Field _field: this.getClass().getFields())
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (_first == false)
				{
					s.append(sFM);
				}
				_first =false;
				s.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reads the static String array of the matching prefixed field and joins its entries with
	 * field marks; any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object item)
	{
		String _name_ = item.toString();
		StringBuilder s = new StringBuilder();
		java.lang.reflect.Field _field;
		try 
		{
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if (_field != null)
			{
				String[] tableitems = (String[])_field.get(null);
				boolean _first = true;
				for (String field : tableitems)
				{
					if (_first == false)
					{
						s.append(sFM);
					}
					_first = false;
					s.append(field);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	/**
	 * The methods below return fixed metadata about the routine's source, package and build, each
	 * in an instance and a static form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.WRITE.EXCHANGE.RATES.b"; 
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.WRITE.EXCHANGE.RATES.b"; 
	}
	public String getCompileInfo()
	{
		return "1588018948685\t27 Apr 2020 20:22:28\tbuild-01.example\t3"; 
	}
	public static String getCompileInfoStatic()
	{
		return "1588018948685\t27 Apr 2020 20:22:28\tbuild-01.example\t3"; 
	}
	public String getPackageBasic()
	{
		return "AC.StandingOrders"; 
	}
	public static String getPackageBasicStatic()
	{
		return "AC.StandingOrders"; 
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
	public String getReplacementInfo()
	{
		return "false"; 
	}
}
