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

public class  DX_PR_BUILD_BS_NEW_cl extends jRunTime
{


	@SuppressWarnings("unused")
	public component_DX_PricingTheoretical_25_cl   DX_PricingTheoretical = null;
	@SuppressWarnings("unused")
	public component_DX_Pricing_15_cl   DX_Pricing = null;
	@SuppressWarnings("unused")
	public component_DX_Configuration_21_cl   DX_Configuration = null;
	@SuppressWarnings("unused")
	public component_ST_ExchangeRate_19_cl   ST_ExchangeRate = null;
	@SuppressWarnings("unused")
	public component_ST_CurrencyConfig_21_cl   ST_CurrencyConfig = null;
	@SuppressWarnings("unused")
	public component_DX_Foundation_18_cl   DX_Foundation = null;
	@SuppressWarnings("unused")
	public component_EB_SystemTables_19_cl   EB_SystemTables = null;

	/**
	* Keeps keepMoving() looping while true.
	*/
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	/**
	 * Break instruction.
	 */
	private boolean _isBreak_ = false;
	/**
	 * Continue instruction ( in a do.while loop ).
	 */
	private boolean _isContinue_ = false;
	/**
	 * Used to loop. (Like do. .. while(_loop_);)
	 */
	private boolean _loop_ = true;
	/**                                                          
	* Initialization indicator for local and external variables.
	*/
	private boolean _NeedInitialise_ = true;
	/**
	* Table of all local variable names.
	*/
	private String[] _varList_ = null;
	/**
	* Table of all external COMMON components names.
	*/
	private String[] _componentList_ = null;
	/**
	* Table of all parameters names.
	*/
	private static String[] _paramList_ = null;

	public jVar _CONTRACT_CCY = null;
	public jVar _F_DX_CONTRACT_MASTER = null;
	public jVar _FN_DX_VOLATILITY = null;
	public jVar _PI_TABLE_ID = null;
	public jVar _CCY2 = null;
	public jVar _CCY1 = null;
	public jVar _R_DX_VOLATILITY = null;
	public jVar _ERR = null;
	public jVar _CONTRACT_CODE = null;
	public jVar _VOLATILITY_CODE = null;
	public jVar _R_CURRENCY = null;
	public jVar _MAT_PERIOD = null;
	public jVar _INTSEQ_VAL = null;
	public jVar _SPOT_RATE = null;
	public jVar _BASE_CCY = null;
	public jVar _ER = null;
	public jVar _MV_NO = null;
	public jVar _DATE_TO_RETURN = null;
	public jVar _RETURNED_RATE = null;
	public jVar _RETURN_DATE = null;
	public jVar _LCY_AMT = null;
	public jVar _FN_DX_CONTRACT_MASTER = null;
	public jVar _R_DX_CONTRACT_MASTER = null;
	public jVar _MATURITY_DATE = null;
	public jVar _tmp = null;
	public jVar _AMT2 = null;
	public jVar _INTEREST_DAY_BASIS = null;
	public jVar _AMT1 = null;
	public jVar _DELIVERY_CCY = null;
	public jVar _DIFF = null;
	public jVar _RETURN_CODE = null;
	public jVar _YERR = null;
	public jVar _F_DX_VOLATILITY = null;
	public jVar _RETURNED_DATE = null;
	public jVar _tmp_ETEXT = null;
	public jVar _CCY_MKT = null;


	/**
	 * -1 means "carry on" after a label returns, while -2 and -3 stand for stop and exit. The
	 * label numbers must stay distinct for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int  main = 0;
	protected static final int  lbl_INITIALISE = 1;
	protected static final int  lbl_INTEREST_BASIS = 2;
	protected static final int  lbl_FIRST_CCY_RATE = 3;
	protected static final int  lbl_STORE_VOLATILITY = 5;
	protected static final int  lbl_SECOND_CCY_RATE = 6;
	protected static final int  lbl_GET_MISCEL_DATA = 7;
	protected static final int  lbl_GET_LAST_TRADE_DATE = 8;
	protected static final int  lbl_UNDERLYING_PRICE = 9;
	protected static final int  lbl_VOLATILITY_RATE = 10;

	/**
	 * Keeps the thread busy until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	
	/**
	* Sleeps the execution thread 200 ms.
	*/
	public void move() {
		try {
			// Interrupts are ignored, so an interrupt does not end keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	* Ends the loop of keepMoving().
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	/**                         
	* 
	* The method called first.
	*/
	protected int main()
	{
		_l(52, 180);
		// Each step below runs only while ETEXT is empty, so the first step that sets ETEXT stops
		// all later steps. Any result other than -1 from a label is passed straight up.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(54, 180);
		_Sys_PostGlobus = lbl_GET_MISCEL_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(56);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(57);
		// Only a maturity whose length is not eight is treated as a period and swapped for the
		// contract's last trade date. For example, a two-character value is replaced, while any
		// eight-character value is kept as it is. The swap is also skipped once ETEXT holds an
		// error.
		if (boolVal(op_and(op_ne(LEN(_MATURITY_DATE), 8L), NOT(_tmp_ETEXT))))
		{                  // if period rather than date
			_l(58, 180);
			_Sys_PostGlobus = lbl_GET_LAST_TRADE_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(59);
		_l(61);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(62);
		if (boolVal(NOT(_tmp_ETEXT)))
		{
			_l(63, 180);
			_Sys_PostGlobus = lbl_FIRST_CCY_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(64);
		_l(66);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(67);
		// The second rate and the underlying price need a delivery currency, so both are skipped
		// when it is empty.
		if (boolVal(op_and(NOT(_tmp_ETEXT), op_ne(_DELIVERY_CCY, ""))))
		{
			_l(68, 180);
			_Sys_PostGlobus = lbl_SECOND_CCY_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(69);
		_l(71);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(72);
		if (boolVal(NOT(_tmp_ETEXT)))
		{
			_l(73, 180);
			_Sys_PostGlobus = lbl_INTEREST_BASIS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(74);
		_l(76);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(77);
		// The volatility is looked up only while the price record's volatility field is empty, so
		// a volatility already in the record is kept.
		if (boolVal(op_and(NOT(_tmp_ETEXT), op_equal(get(getDX_Pricing().getCDxprPriceRecord(),component_DX_Pricing_15_cl._MarketPrice_MktVolatility,0,0),""))))
		{
			_l(78, 180);
			_Sys_PostGlobus = lbl_VOLATILITY_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(79);
		_l(81);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(82);
		if (boolVal(op_and(NOT(_tmp_ETEXT), op_ne(_DELIVERY_CCY, ""))))
		{
			_l(83, 180);
			_Sys_PostGlobus = lbl_UNDERLYING_PRICE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(84);
		_l(86, 257);
		// Returning -1 tells invoke that main ended normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**                         
	* 
	* Clears the working variables and sets the file names.
	*/
	protected int lbl_INITIALISE()
	{
		_l(95);
		set(_ER, "");
		_l(96);
		// ETEXT is cleared first so that main's checks see only errors raised in this run.
		getEB_SystemTables().setEtext("");
		_l(97);
		set(_YERR, "");
		_l(98);
		set(_CONTRACT_CODE, "");
		_l(99);
		set(_CONTRACT_CCY, "");
		_l(100);
		set(_DELIVERY_CCY, "");
		_l(101);
		set(_INTSEQ_VAL, "");
		_l(102);
		set(_MATURITY_DATE, getDX_Pricing().getCDxprMaturityDate());
		_l(106);
		set(_FN_DX_VOLATILITY, "F.DX.VOLATILITY");
		_l(107);
		set(_F_DX_VOLATILITY, "");
		_l(109);
		set(_FN_DX_CONTRACT_MASTER, "F.DX.CONTRACT.MASTER");
		_l(110);
		set(_F_DX_CONTRACT_MASTER, "");
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**                         
	* 
	* Reads the contract master, the currencies and the INTSEQ price source item.
	*/
	protected int lbl_GET_MISCEL_DATA()
	{
		_l(120);
		set(_CONTRACT_CODE, get(getDX_Pricing().getCDxprPriceRecord(),component_DX_Pricing_15_cl._MarketPrice_MktContractCode,0,0));
		_l(121);
		set(_R_DX_CONTRACT_MASTER, "");
		_l(122);
		set(_YERR, "");
		_l(124);
		set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,_YERR));
		_l(126);
		if (boolVal(_YERR))
		{
			_l(127);
			// The error text is a message key, an FM, and then the contract code as its parameter.
			getEB_SystemTables().setEtext(op_cat("DX-NO.CM.CCY", jAtVariable.FM).concat(_CONTRACT_CODE));
		}
		else
		{
			_l(128);
			_l(129);
			set(_CONTRACT_CCY, get(getDX_Pricing().getCDxprPriceRecord(),component_DX_Pricing_15_cl._MarketPrice_MktTradeCcy,0,0));
			_l(130);
			set(_DELIVERY_CCY, get(getDX_Pricing().getCDxprPriceRecord(),component_DX_Pricing_15_cl._MarketPrice_MktDeliveryCcy,0,0));
		}
		_l(131);
		_l(135);
		// INTSEQ is searched for among the value positions of the price source's data-name field.
		// When it is absent, MV_NO is cleared so that the test below fails and ETEXT is set. When
		// it is found, MV_NO holds its position.
		switch (LOCATE("INTSEQ", getDX_Pricing().getCDxprRDxPriceSource(),
				Integer.valueOf(component_DX_Pricing_15_cl._PriceSource_PsConsDataName), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _MV_NO, 2))
		{
			case 1:
				// not found: no position
				set(_MV_NO, "");
				break;
			default:
				break;
		}
		_l(137);
		if (boolVal(_MV_NO))
		{
			_l(138);
			set(_INTSEQ_VAL, get(getDX_Pricing().getCDxprRDxPriceSource(),Integer.valueOf(component_DX_Pricing_15_cl._PriceSource_PsConsDataItem),_MV_NO,0));
		}
		else
		{
			_l(139);
			_l(140);
			getEB_SystemTables().setEtext("DX-MISSING.CONS.DATA.NAME.INTSEQ.ON.DX.PRICE.SOURCE.");
		}
		_l(141);
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**                         
	* 
	* Stores the interest rate of the contract currency.
	*/
	protected int lbl_FIRST_CCY_RATE()
	{
		_l(150);
		set(_PI_TABLE_ID, "");
		_l(152);
		getDX_Pricing().GetIntRateTable(_PI_TABLE_ID,_CONTRACT_CCY,_INTSEQ_VAL);
		_l(154);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(155);
		// A rate is fetched only when the table lookup set no error and returned a non-empty table
		// id. Otherwise the rate field in the record is left untouched.
		if (boolVal(op_and(NOT(_tmp_ETEXT), _PI_TABLE_ID)))
		{
			_l(156);
			set(_RETURNED_DATE, "");
			_l(157);
			getDX_Pricing().GetIntRate(_PI_TABLE_ID,_CONTRACT_CCY,_MATURITY_DATE,_RETURNED_RATE);
			_l(158);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(159);
			if (boolVal(NOT(_tmp_ETEXT)))
			{
				// The whole record is read, one field is changed, and the record is written back
				// through setCDxprPriceRecord. Every field update in this class follows the same
				// pattern.
				_l(160);
				set(_tmp, getDX_Pricing().getCDxprPriceRecord());
				set(_tmp,Integer.valueOf(component_DX_Pricing_15_cl._MarketPrice_MktSecIntRate),Integer.valueOf(0),Integer.valueOf(0),_RETURNED_RATE);
				getDX_Pricing().setCDxprPriceRecord(_tmp);
			}
			_l(161);
		}
		_l(162);
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**                         
	* 
	* Stores the interest rate of the delivery currency.
	*/
	protected int lbl_SECOND_CCY_RATE()
	{
		_l(172);
		set(_PI_TABLE_ID, "");
		_l(174);
		getDX_Pricing().GetIntRateTable(_PI_TABLE_ID,_DELIVERY_CCY,_INTSEQ_VAL);
		_l(176);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(177);
		if (boolVal(op_and(NOT(_tmp_ETEXT), _PI_TABLE_ID)))
		{
			_l(178);
			set(_RETURNED_RATE, "");
			_l(179);
			getDX_Pricing().GetIntRate(_PI_TABLE_ID,_DELIVERY_CCY,_MATURITY_DATE,_RETURNED_RATE);
			_l(180);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(181);
			if (boolVal(NOT(_tmp_ETEXT)))
			{
				_l(182);
				set(_tmp, getDX_Pricing().getCDxprPriceRecord());
				set(_tmp,Integer.valueOf(component_DX_Pricing_15_cl._MarketPrice_MktIntRate),Integer.valueOf(0),Integer.valueOf(0),_RETURNED_RATE);
				getDX_Pricing().setCDxprPriceRecord(_tmp);
			}
			_l(183);
		}
		_l(184);
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**                         
	* 
	* Stores the interest day basis of the contract currency.
	*/
	protected int lbl_INTEREST_BASIS()
	{
		_l(192);
		set(_INTEREST_DAY_BASIS, "");
		_l(193);
		set(_ERR, "");
		_l(194);
		set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_CONTRACT_CCY,_ERR));
		_l(195);
		set(_INTEREST_DAY_BASIS, get(_R_CURRENCY,component_ST_CurrencyConfig_21_cl._Currency_EbCurInterestDayBasis,0,0));
		_l(197);
		// ETEXT is tested here, not ERR. The missing-basis message carries the currency as its
		// parameter after FM.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(198);
			getEB_SystemTables().setEtext(op_cat("DX-INT.BASIS.MISSING", jAtVariable.FM).concat(_CONTRACT_CCY));
		}
		else
		{
			_l(199);
			_l(200);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp,Integer.valueOf(component_DX_Pricing_15_cl._MarketPrice_MktInterestBasis),Integer.valueOf(0),Integer.valueOf(0),FIELD(_INTEREST_DAY_BASIS," ",Integer.valueOf(1)));
			getDX_Pricing().setCDxprPriceRecord(_tmp);
		}
		_l(201);
		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**                         
	* 
	* Reads the volatility record of the contract and maturity.
	*/
	protected int lbl_VOLATILITY_RATE()
	{
		// MATURITY_DATE is read again from the pricing component here. The volatility key
		// therefore uses the component's maturity value, not the last trade date that
		// GET_LAST_TRADE_DATE may have put into MATURITY_DATE.
		_l(209);
		set(_MATURITY_DATE, getDX_Pricing().getCDxprMaturityDate());
		// The volatility key is the contract code, a dash, then the maturity. For example, code
		// "ABC" and maturity "M1" give "ABC-M1".
		_l(210);
		set(_VOLATILITY_CODE, op_cat(_CONTRACT_CODE, "-").concat(_MATURITY_DATE));
		_l(211);
		set(_R_DX_VOLATILITY, "");
		_l(212);
		set(_YERR, "");
		_l(213);
		set(_R_DX_VOLATILITY, getDX_Pricing().Volatility_Read(_VOLATILITY_CODE,_YERR));
		_l(214);
		if (boolVal(_YERR))
		{
			_l(215);
			getEB_SystemTables().setEtext(op_cat("DX-CANT.FIND.VOL.CODE", jAtVariable.FM).concat(_VOLATILITY_CODE));
		}
		else
		{
			_l(216);
			_l(217, 180);
			_Sys_PostGlobus = lbl_STORE_VOLATILITY();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(218);
		_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**                         
	* 
	* Stores the call or put volatility in the price record.
	*/
	protected int lbl_STORE_VOLATILITY()
	{
		_l(226);
		// CallPut must equal exactly "CALL" or "PUT". Any other value leaves the volatility field
		// as it was.
		if (boolVal(op_equal(getDX_Pricing().getCDxprCallPut(),"CALL")))
		{
			_l(227);
			_l(228);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp,component_DX_Pricing_15_cl._MarketPrice_MktVolatility,Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_VOLATILITY,component_DX_Pricing_15_cl._Volatility_DxvolVolatilityCall,0,0));
			getDX_Pricing().setCDxprPriceRecord(_tmp);
		}
		else if (boolVal(op_equal(getDX_Pricing().getCDxprCallPut(),"PUT")))
		{
			_l(229);
			_l(230);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp,component_DX_Pricing_15_cl._MarketPrice_MktVolatility,Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_VOLATILITY,component_DX_Pricing_15_cl._Volatility_DxvolVolatilityPut,0,0));
			getDX_Pricing().setCDxprPriceRecord(_tmp);
		}
		_l(231);
		_l(233, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**                         
	* 
	* Stores the spot rate between the contract and delivery currencies.
	*/
	protected int lbl_UNDERLYING_PRICE()
	{
		_l(239);
		set(_CCY_MKT  , "1");
		_l(240);
		set(_CCY1  , _CONTRACT_CCY);
		_l(241);
		set(_CCY2  , _DELIVERY_CCY);
		_l(242);
		set(_AMT1  , 1000000L);
		_l(243);
		set(_AMT2  , "");
		_l(244);
		set(_BASE_CCY  , "");
		_l(245);
		set(_SPOT_RATE  , "");
		_l(246);
		set(_DIFF  , "");
		_l(247);
		set(_LCY_AMT  , "");
		_l(248);
		set(_RETURN_CODE  , "");
		_l(250);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _SPOT_RATE, _DIFF, _LCY_AMT, _RETURN_CODE);
		_l(251);
		// A non-empty first field of RETURN_CODE counts as failure. ETEXT then becomes
		// "DX-PR.BUILD.BS", an FM, and the text already in ETEXT.
		if (boolVal(get(_RETURN_CODE, 1L, 0, 0)))
		{
			_l(252);
			getEB_SystemTables().setEtext(op_cat("DX-PR.BUILD.BS", jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
		}
		else
		{
			_l(253);
			_l(254);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp,Integer.valueOf(component_DX_Pricing_15_cl._MarketPrice_MktUndPrice),Integer.valueOf(0),Integer.valueOf(0),_SPOT_RATE);
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			_l(255);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp,Integer.valueOf(component_DX_Pricing_15_cl._MarketPrice_MktUndIntPrice),Integer.valueOf(0),Integer.valueOf(0),_SPOT_RATE);
			getDX_Pricing().setCDxprPriceRecord(_tmp);
		}
		_l(256);
		_l(258, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**                         
	* 
	* Replaces the maturity period by the last trade date of the contract.
	*/
	protected int lbl_GET_LAST_TRADE_DATE()
	{
		_l(263);
		set(_RETURN_DATE, "");
		_l(264);
		set(_RETURN_CODE, "");
		_l(265);
		set(_MAT_PERIOD, _MATURITY_DATE);
		_l(266);
		set(_DATE_TO_RETURN, "LAST.TRADE.DATE");
		_l(267);
		// RETURN_CODE is not tested after this call. MATURITY_DATE takes whatever RETURN_DATE
		// holds afterwards, and RETURN_DATE starts empty.
		getDX_Foundation().GetContractDates(_RETURN_DATE,_CONTRACT_CODE,_MAT_PERIOD,_DATE_TO_RETURN,_RETURN_CODE);
		_l(268);
		set(_MATURITY_DATE, _RETURN_DATE);
		_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	* The main method. Wrapper for main subroutine call.
	*/
	@Override
	public jVar  invoke(Object... var)
	{
		// The routine takes no arguments, so any argument at all is rejected.
		if (var.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.PR.BUILD.BS.NEW has 0 arguments ");
		}
		while (true)
		{
			try
			{
				// A NeedRestartException restarts the routine, clears the restart flag, recreates
				// the local variables and runs it again. The loop ends only on a normal return or
				// another exception.
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DX_PR_BUILD_BS_NEW_cl",false ,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static  jRunTime INSTANCE(jSession session)
	{
		 // Reuses the session's cached instance or builds a new one, and runs init on it: init
		 // creates the variables of a new instance and resets those of a cached one.
		 jRunTime r = (jRunTime)session.getRuntimeCache("DX_PR_BUILD_BS_NEW_cl");
		if (r == null)
		{
			r = new DX_PR_BUILD_BS_NEW_cl();
		}
		r.init(session);
		return r;
	}

	public void stack(DX_PR_BUILD_BS_NEW_cl parent)
	{
		if (session.setRuntimeCache("DX_PR_BUILD_BS_NEW_cl", parent)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		JBCCatchableException exc = null;
		int _Sys_PostGlobus = 0;
		int tmp;

		// The session precision is saved before the run and restored afterwards, so whatever main
		// changes does not outlive this call.
		tmp = session.getPrecision();
		invokeStart("DX_PR_BUILD_BS_NEW_cl",false ,new jVar[]{});		
		try
		{
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException catchable)
		{
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// An exception thrown by the handler replaces it. Either one is rethrown only
				// after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = catchable;
			} catch (JBCCatchableException e) {
				exc = e;
			}
		}
		// A positive code is a label number and is run through CB without the call-stack check.
		// Any other code goes to check.
		if (  _Sys_PostGlobus > 0 ) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
		release();
		invokeStop("DX_PR_BUILD_BS_NEW_cl",false ,new jVar[]{});		
		session.setPrecision(tmp);
		// The instance is offered back to the session cache. If the cache accepts it, the next
		// init resets the variables instead of creating new ones.
		stack(this);
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DX.PR.BUILD.BS.NEW";
	}

	public static String getBASICNameStatic()
	{
		return "DX.PR.BUILD.BS.NEW";
	}

	public int getNbLines()
	{
		return (getNbLinesStatic());
	}

	public static int getNbLinesStatic()
	{
		return (135);
	}

	/**
	* Method containing a list of all local and external variables names.
	* Needed by the debugger.
	* @return  list of variables names
	*/
	public String[] getVarList()
	{
		if ( _varList_ == null ){
			_varList_ = new String[36];
			_varList_[0] = "AMT1(jVar)";
			_varList_[1] = "AMT2(jVar)";
			_varList_[2] = "BASE.CCY(jVar)";
			_varList_[3] = "CCY.MKT(jVar)";
			_varList_[4] = "CCY1(jVar)";
			_varList_[5] = "CCY2(jVar)";
			_varList_[6] = "CONTRACT.CCY(jVar)";
			_varList_[7] = "CONTRACT.CODE(jVar)";
			_varList_[8] = "DATE.TO.RETURN(jVar)";
			_varList_[9] = "DELIVERY.CCY(jVar)";
			_varList_[10] = "DIFF(jVar)";
			_varList_[11] = "ER(jVar)";
			_varList_[12] = "ERR(jVar)";
			_varList_[13] = "F.DX.CONTRACT.MASTER(jVar)";
			_varList_[14] = "F.DX.VOLATILITY(jVar)";
			_varList_[15] = "FN.DX.CONTRACT.MASTER(jVar)";
			_varList_[16] = "FN.DX.VOLATILITY(jVar)";
			_varList_[17] = "INTEREST.DAY.BASIS(jVar)";
			_varList_[18] = "INTSEQ.VAL(jVar)";
			_varList_[19] = "LCY.AMT(jVar)";
			_varList_[20] = "MAT.PERIOD(jVar)";
			_varList_[21] = "MATURITY.DATE(jVar)";
			_varList_[22] = "MV.NO(jVar)";
			_varList_[23] = "PI.TABLE.ID(jVar)";
			_varList_[24] = "R.CURRENCY(jVar)";
			_varList_[25] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[26] = "R.DX.VOLATILITY(jVar)";
			_varList_[27] = "RETURN.CODE(jVar)";
			_varList_[28] = "RETURN.DATE(jVar)";
			_varList_[29] = "RETURNED.DATE(jVar)";
			_varList_[30] = "RETURNED.RATE(jVar)";
			_varList_[31] = "SPOT.RATE(jVar)";
			_varList_[32] = "VOLATILITY.CODE(jVar)";
			_varList_[33] = "YERR(jVar)";
			_varList_[34] = "tmp(jVar)";
			_varList_[35] = "tmp.ETEXT(jVar)";
		}
		return( _varList_ );
	}

	/**
	* Method to get value from a variable.
	* Needed by the debugger.
	* @return  value of the variable given as input in the string specs.
	*/
	@SuppressWarnings("rawtypes")
	public String getVarValue(String specs)
	{
		String varType;
		// A spec may end in "(type)". That suffix is split off to name the type, and the part
		// before it is the variable name.
		int start = specs.lastIndexOf("(");
		/* vartype is initialize with jVar varClass */
		varType = "jVar";
		if ( start > 0 )
		{
			varType = specs.substring(start+1,specs.length()-1);
			specs = specs.substring(0,start);
		}

		/* get a correct variable name (replace '.' by '_') */
		specs =jSystem.convertNameVar(specs);
		/* get value of the variable */
		String value = "N/A";
		try {
			Class theClass = this.getClass();
			Field vars = null;
			try {
				vars = theClass.getDeclaredField(specs);
				varType = vars.getType().getName();
			} catch(NoSuchFieldException e){
				/* not a local or public variable: look for inherited variables */
				vars = this.getClass().getSuperclass().getDeclaredField(specs);
				varType = vars.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(vars.getLong(this));
			} else {
				if (varType.equals("String")) {
					return (String) vars.get(this);
				} else {
					if (varType.equals("unknow")) {
						try {
							return ((jVar) vars.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) vars.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(vars.getLong(this));
								} catch (Exception e2) {
									// nothing to be done: not a long, not a String
								}
							}
						}
					} else {
						return ((jVar) vars.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e){ value = "N/A";}
		return value;
	}

	/**
	* Method to set the value of a variable.
	* Needed by the debugger.
	* @return  the value given, or "! Failure !" if it could not be set.
	*/
	@SuppressWarnings("rawtypes")
	public String setVarValue(String specs,String value)
	{
		String varType;
		int start = specs.lastIndexOf("(");
		/* vartype is initialize with jVar varClass */
		varType = "jVar";
		if ( start > 0 )
		{
			varType = specs.substring(start+1,specs.length()-1);
			specs = specs.substring(0,start);
		}

		/* get a correct variable name (replace '.' by '_') */
		specs =jSystem.convertNameVar(specs);
		/* set value of the variable */
		try {
			Class theClass = this.getClass();
			Field vars = null;
			try {
				vars = theClass.getDeclaredField(specs);
			} catch(NoSuchFieldException e){
				/* not a local or public variable: look for inherited variables */
				vars = this.getClass().getSuperclass().getDeclaredField(specs);
			}

			if (varType.equals("long")) {
				vars.setLong(this,Long.parseLong(value));
			} else {
				if (varType.equals("String")) {
					vars.set(this,value);
				} else {
					((jVar) vars.get(this)).set(value);
				}
			}
		} catch(Exception e){ return "! Failure !"; }
		return value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its variables. An instance that stack() put back in the cache
		// only resets them.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}


	/**
	* Get a component and load it to the pointer in the generated code.
	* @return A com.fendenor.t24.component_DX_PricingTheoretical_25_cl data object.
	*/
	@SuppressWarnings("unused")
	private component_DX_PricingTheoretical_25_cl getDX_PricingTheoretical() {
		if (DX_PricingTheoretical != null) return DX_PricingTheoretical;


		DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession().getComponentCache("DX.PricingTheoretical");
		if (DX_PricingTheoretical == null) {
			DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession().putComponentInCache("DX.PricingTheoretical",new component_DX_PricingTheoretical_25_cl( getSession()));
		}
		return DX_PricingTheoretical;
	}

	/**
	* Get a component and load it to the pointer in the generated code.
	* @return A com.fendenor.t24.component_DX_Pricing_15_cl data object.
	*/
	@SuppressWarnings("unused")
	private component_DX_Pricing_15_cl getDX_Pricing() {
		// The component is looked up in the session cache by name first, so every caller in the
		// same session shares one DX.Pricing object. The lookup is done once and kept in the
		// field.
		if (DX_Pricing != null) return DX_Pricing;


		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl( getSession()));
		}
		return DX_Pricing;
	}

	/**
	* Get a component and load it to the pointer in the generated code.
	* @return A com.fendenor.t24.component_DX_Configuration_21_cl data object.
	*/
	@SuppressWarnings("unused")
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) return DX_Configuration;


		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl( getSession()));
		}
		return DX_Configuration;
	}

	/**
	* Get a component and load it to the pointer in the generated code.
	* @return A com.fendenor.t24.component_ST_ExchangeRate_19_cl data object.
	*/
	@SuppressWarnings("unused")
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;


		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl( getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	* Get a component and load it to the pointer in the generated code.
	* @return A com.fendenor.t24.component_ST_CurrencyConfig_21_cl data object.
	*/
	@SuppressWarnings("unused")
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;


		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl( getSession()));
		}
		return ST_CurrencyConfig;
	}

	/**
	* Get a component and load it to the pointer in the generated code.
	* @return A com.fendenor.t24.component_DX_Foundation_18_cl data object.
	*/
	@SuppressWarnings("unused")
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) return DX_Foundation;


		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl( getSession()));
		}
		return DX_Foundation;
	}

	/**
	* Get a component and load it to the pointer in the generated code.
	* @return A com.fendenor.t24.component_EB_SystemTables_19_cl data object.
	*/
	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// ETEXT lives in this shared component, which is how errors raised by the called routines
		// reach the checks in main.
		if (EB_SystemTables != null) return EB_SystemTables;


		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}

	/**
	* Method containing a list of all external COMMON components names.
	* @return  list of all COMMON components names
	*/
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[8];
			_componentList_[0] = "DX.PricingTheoretical";
			_componentList_[1] = "DX.Pricing";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "DX.Foundation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	* Method to create local variables.
	*/
	public void create()
	{
		_CONTRACT_CCY = jVarFactory.get();
		_F_DX_CONTRACT_MASTER = jVarFactory.get();
		_FN_DX_VOLATILITY = jVarFactory.get();
		_PI_TABLE_ID = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_R_DX_VOLATILITY = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_VOLATILITY_CODE = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_MAT_PERIOD = jVarFactory.get();
		_INTSEQ_VAL = jVarFactory.get();
		_SPOT_RATE = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_ER = jVarFactory.get();
		_MV_NO = jVarFactory.get();
		_DATE_TO_RETURN = jVarFactory.get();
		_RETURNED_RATE = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_FN_DX_CONTRACT_MASTER = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_INTEREST_DAY_BASIS = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_DELIVERY_CCY = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_DX_VOLATILITY = jVarFactory.get();
		_RETURNED_DATE = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
	}

	/**
	* Method to reset local variables.
	*/
	public void reset()
	{
		/**
		* Reset specified local variables.
		*/
		_CONTRACT_CCY.reset();   
		_F_DX_CONTRACT_MASTER.reset();   
		_FN_DX_VOLATILITY.reset();   
		_PI_TABLE_ID.reset();   
		_CCY2.reset();   
		_CCY1.reset();   
		_R_DX_VOLATILITY.reset();   
		_ERR.reset();   
		_CONTRACT_CODE.reset();   
		_VOLATILITY_CODE.reset();   
		_R_CURRENCY.reset();   
		_MAT_PERIOD.reset();   
		_INTSEQ_VAL.reset();   
		_SPOT_RATE.reset();   
		_BASE_CCY.reset();   
		_ER.reset();   
		_MV_NO.reset();   
		_DATE_TO_RETURN.reset();   
		_RETURNED_RATE.reset();   
		_RETURN_DATE.reset();   
		_LCY_AMT.reset();   
		_FN_DX_CONTRACT_MASTER.reset();   
		_R_DX_CONTRACT_MASTER.reset();   
		_MATURITY_DATE.reset();   
		_tmp.reset();   
		_AMT2.reset();   
		_INTEREST_DAY_BASIS.reset();   
		_AMT1.reset();   
		_DELIVERY_CCY.reset();   
		_DIFF.reset();   
		_RETURN_CODE.reset();   
		_YERR.reset();   
		_F_DX_VOLATILITY.reset();   
		_RETURNED_DATE.reset();   
		_tmp_ETEXT.reset();   
		_CCY_MKT.reset();
	}

	/**
	* Method to CLEAR variables.
	*/
	public void CLEAR()
	{
		/**
		* Clear all variables and components.
		*/
		_file0001.CLEAR(); 
		_CONTRACT_CCY.CLEAR(); 
		_F_DX_CONTRACT_MASTER.CLEAR(); 
		_FN_DX_VOLATILITY.CLEAR(); 
		_PI_TABLE_ID.CLEAR(); 
		_CCY2.CLEAR(); 
		_CCY1.CLEAR(); 
		_R_DX_VOLATILITY.CLEAR(); 
		_ERR.CLEAR(); 
		_CONTRACT_CODE.CLEAR(); 
		_VOLATILITY_CODE.CLEAR(); 
		_R_CURRENCY.CLEAR(); 
		_MAT_PERIOD.CLEAR(); 
		_INTSEQ_VAL.CLEAR(); 
		_SPOT_RATE.CLEAR(); 
		_BASE_CCY.CLEAR(); 
		_ER.CLEAR(); 
		_MV_NO.CLEAR(); 
		_DATE_TO_RETURN.CLEAR(); 
		_RETURNED_RATE.CLEAR(); 
		_RETURN_DATE.CLEAR(); 
		_LCY_AMT.CLEAR(); 
		_FN_DX_CONTRACT_MASTER.CLEAR(); 
		_R_DX_CONTRACT_MASTER.CLEAR(); 
		_MATURITY_DATE.CLEAR(); 
		_tmp.CLEAR(); 
		_AMT2.CLEAR(); 
		_INTEREST_DAY_BASIS.CLEAR(); 
		_AMT1.CLEAR(); 
		_DELIVERY_CCY.CLEAR(); 
		_DIFF.CLEAR(); 
		_RETURN_CODE.CLEAR(); 
		_YERR.CLEAR(); 
		_F_DX_VOLATILITY.CLEAR(); 
		_RETURNED_DATE.CLEAR(); 
		_tmp_ETEXT.CLEAR(); 
		_CCY_MKT.CLEAR();
	}

	/**
	* Method to Release local variables.
	*/
	public void release()
	{
		/**
		* Release all variables and components.
		*/
		_CONTRACT_CCY.release(); 
		_F_DX_CONTRACT_MASTER.release(); 
		_FN_DX_VOLATILITY.release(); 
		_PI_TABLE_ID.release(); 
		_CCY2.release(); 
		_CCY1.release(); 
		_R_DX_VOLATILITY.release(); 
		_ERR.release(); 
		_CONTRACT_CODE.release(); 
		_VOLATILITY_CODE.release(); 
		_R_CURRENCY.release(); 
		_MAT_PERIOD.release(); 
		_INTSEQ_VAL.release(); 
		_SPOT_RATE.release(); 
		_BASE_CCY.release(); 
		_ER.release(); 
		_MV_NO.release(); 
		_DATE_TO_RETURN.release(); 
		_RETURNED_RATE.release(); 
		_RETURN_DATE.release(); 
		_LCY_AMT.release(); 
		_FN_DX_CONTRACT_MASTER.release(); 
		_R_DX_CONTRACT_MASTER.release(); 
		_MATURITY_DATE.release(); 
		_tmp.release(); 
		_AMT2.release(); 
		_INTEREST_DAY_BASIS.release(); 
		_AMT1.release(); 
		_DELIVERY_CCY.release(); 
		_DIFF.release(); 
		_RETURN_CODE.release(); 
		_YERR.release(); 
		_F_DX_VOLATILITY.release(); 
		_RETURNED_DATE.release(); 
		_tmp_ETEXT.release(); 
		_CCY_MKT.release();
	}

	/**
	* Call a subroutine from a label, checking the call stack.
	* @param count the number of the label to be executed.
	*/
	protected void GOSUB(int count)
	{
		GOSUB(count,true);
	}

	/**
	* Call a subroutine from a label.
	* @param count the number of the label to be executed.
	* @param checkStack whether the call stack is checked first.
	*/
	protected void GOSUB(int count, boolean checkStack)
	{
		// Only main is dispatched here. Any other label number runs nothing and passes -1 to
		// check.
		int _value=-1;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(count));
			}
			catch(Exception e)
			{
				// When the call-stack check fails, the label is not run and LABEL_EXIT is reported
				// both to the session and to check.
				session.setStateSubroutine(LABEL_EXIT);
				count = LABEL_EXIT;
				_value = LABEL_EXIT;
			}
		}

		switch(count)
		{

			case main:
				_value = main();
				break;
			default:
				break;
		}
		check(_value);
	}

	/**
	* Call a subroutine from a label without controlling the call stack.
	* @param count the number of the label to be executed.
	*/
	protected void CB(int count)
	{
		GOSUB(count,false);
	}

	/**
	 * Unknown numbers give an empty name.
	 */
	private String getLabelName(int count) {
		if (count== lbl_INITIALISE)
			return("INITIALISE");
		if (count== lbl_INTEREST_BASIS)
			return("INTEREST_BASIS");
		if (count== lbl_FIRST_CCY_RATE)
			return("FIRST_CCY_RATE");
		if (count== lbl_STORE_VOLATILITY)
			return("STORE_VOLATILITY");
		if (count== lbl_SECOND_CCY_RATE)
			return("SECOND_CCY_RATE");
		if (count== lbl_GET_MISCEL_DATA)
			return("GET_MISCEL_DATA");
		if (count== lbl_GET_LAST_TRADE_DATE)
			return("GET_LAST_TRADE_DATE");
		if (count== lbl_UNDERLYING_PRICE)
			return("UNDERLYING_PRICE");
		if (count== lbl_VOLATILITY_RATE)
			return("VOLATILITY_RATE");
		return ("");
	}

	/**
	* Method containing a list of all parameters names.
	* @return  list of all parameters names
	*/
	public String[] getParamList()
	{
		// The routine has no parameters, so the list is always empty.
		if ( _paramList_ == null ) _paramList_ = new String[0];
		return( _paramList_ );
	}

	/**
	* Method containing a list of all parameters.
	* @return  list of all parameters
	*/
	public  jVar[] getParams()
	{
		jVar tmp[] = {};
		return(tmp);
	}


	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) _paramList_ = new String[0];
		return( _paramList_ );
	}

	/**
	* Method to get a jVar with the list of data structure names. The structures are split with FM
	*/
	public jVar getDataStructureNames()
	{
		String dataStructureNames = "";
		boolean first = true;
		for(java.lang.reflect.Field field:this.getClass().getFields())
		{
			// Only public fields with this prefix count. The rest of the name has '_' replaced by
			// '.'. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
			// FM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dataStructureNames = dataStructureNames + sFM;
				first = false;
				dataStructureNames = dataStructureNames + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(dataStructureNames);
	}

	/**
	* Method to get a jVar with the list of the fields in a data structure.
	* Fields are split with FM
	*/
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		String ds = "";
		boolean first = true;
		try
		{
			// The name maps back by replacing '.' with '_'. Any failure, including a missing
			// field, gives an empty value.
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fields != null )
			{
				for(String field:(String[])fields.get(null) )
				{
					if (!first) ds = ds + sFM;
					first = false;
					ds = ds + field;
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(ds);
	}

	/**
	* Method containing a list of external dependencies.
	* @return  list of static dependencies for this program
	*/
	public static  String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return( dep );
	}

	/**                 
	* Method containing the full path and file name of the BASIC file.
	* @return  path and file name of the BASIC file
	*/
	public String getPathFileNameBasic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.BUILD.BS.NEW.b" ;
	}

	public static  String getPathFileNameBasicStatic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.BUILD.BS.NEW.b" ;
	}

	/**                 
	* Method used to get compilation information.
	* @return  time of the compilation in milliseconds, date, host and level
	*/
	public  String getCompileInfo()
	{
		return("1588019324407\t27 Apr 2020 20:28:44\tbuildhost.example\t3");
	}

	public static  String getCompileInfoStatic()
	{
		return("1588019324407\t27 Apr 2020 20:28:44\tbuildhost.example\t3");
	}

	/**                 
	* Method used to get package/basic information.
	* @return  the name of the package containing the BASIC program using the '.' separators
	*/
	public  String getPackageBasic()
	{
		return ("DX.PricingTheoretical");
	}

	public static  String getPackageBasicStatic()
	{
		return ("DX.PricingTheoretical");
	}

	/**
	@return   the Java package name for this program
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**                 
	* Method used to get package/basic information.
	* @return  the number of the version
	*/
	public  String getVersion()
	{
		return	"R20_AMR.0";
	}

	public static  String getVersionStatic()
	{
		return	"R20_AMR.0";
	}

	/**
	 * Returns 'true' if this BASIC object is a replacement of another BASIC object.
	 * If it is a replacement of the files (object.xx and entity.xx),the method will return 'false' . 
	 * If it is a replacement of another BASIC object, the method will return 'true' 
 	*/
	public java.lang.String getReplacementInfo() {
		return "false";	}

}
