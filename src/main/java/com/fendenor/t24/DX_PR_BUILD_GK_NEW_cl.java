/*
 * Completes a derivatives pricing record held by the DX.Pricing component. It writes two interest
 * rates, each the mean of two Termrate lookups that differ only in a "B" or "O" argument, plus the
 * contract currency's interest day basis, a call or put volatility, and a spot rate between the
 * contract and delivery currencies. main runs INITIALISE and GET_MISCEL_DATA, then each later step
 * only while the Etext of EB.SystemTables is empty, so the first step that sets Etext stops all
 * later ones and leaves its message for the caller. Working values live in public jVar fields that
 * init creates or resets and invoke releases after each run.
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
 * Compiled Program Class: DX.PR.BUILD.GK.NEW for JBASE
 */

public class DX_PR_BUILD_GK_NEW_cl extends jRunTime {
	/**
	 * Component handles stay null until the matching private getter first fetches them.
	 */
	public component_DX_PricingTheoretical_25_cl DX_PricingTheoretical=null;
	public component_DX_Pricing_15_cl DX_Pricing=null;
	public component_DX_Configuration_21_cl DX_Configuration=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_DX_Foundation_18_cl DX_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh variables through create. stack sets it false once the
	 * session accepts this instance into its runtime cache, so later init calls only reset the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables carry their BASIC names (see getVarList) with dots turned into
	 * underscores. All label methods share them, so a value set in one step, such as _INTSEQ_VAL
	 * or _MATURITY_DATE, is read by later steps.
	 */
	public jVar _MAT_PERIOD;
	public jVar _MATURITY_DATE;
	public jVar _R_DX_VOLATILITY;
	public jVar _X;
	public jVar _INTSEQ_VAL;
	public jVar _RATE2;
	public jVar _RATE1;
	public jVar _BASE_CCY;
	public jVar _CCY2;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _CCY1;
	public jVar _tmp_ETEXT;
	public jVar _DATE_TO_RETURN;
	public jVar _CCY_MKT;
	public jVar _RECORD_CURR;
	public jVar _ERR;
	public jVar _DELIVERY_CCY;
	public jVar _CONTRACT_CCY;
	public jVar _TERM_DATE;
	public jVar _RETURNED_RATE;
	public jVar _YERR;
	public jVar _MV_NO;
	public jVar _SPOT_RATE;
	public jVar _CONTRACT_CODE;
	public jVar _ER;
	public jVar _LCY_AMT;
	public jVar _RETURN_DATE;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _INTEREST_DAY_BASIS;
	public jVar _DIFF;
	public jVar _VOLATILITY_CODE;
	public jVar _tmp;
	public jVar _RETURN_CODE;
	public jVar _RET_CDE;
	/**
	 * Each step returns LABEL_NULL to let its caller continue. Any other value is passed straight
	 * up by the "if (_Sys_PostGlobus != LABEL_NULL) return" checks. GOSUB substitutes LABEL_EXIT
	 * when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * getLabelName turns label numbers 1 to 10 back into names for the call-stack check, but GOSUB
	 * only dispatches 0, to main.
	 */
	protected final static int main = 0;  /* DX.PR.BUILD.GK.NEW */
	protected final static int lbl_INITIALISE = 1;  /* DX.PR.BUILD.GK.NEW */
	protected final static int lbl_INTEREST_BASIS = 2;  /* DX.PR.BUILD.GK.NEW */
	protected final static int lbl_FIRST_CCY_RATE = 3;  /* DX.PR.BUILD.GK.NEW */
	protected final static int lbl_STORE_VOLATILITY = 5;  /* DX.PR.BUILD.GK.NEW */
	protected final static int lbl_SECOND_CCY_RATE = 6;  /* DX.PR.BUILD.GK.NEW */
	protected final static int lbl_GET_MISCEL_DATA = 7;  /* DX.PR.BUILD.GK.NEW */
	protected final static int lbl_GET_LAST_TRADE_DATE = 8;  /* DX.PR.BUILD.GK.NEW */
	protected final static int lbl_UNDERLYING_PRICE = 9;  /* DX.PR.BUILD.GK.NEW */
	protected final static int lbl_VOLATILITY_RATE = 10;  /* DX.PR.BUILD.GK.NEW */

	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) again and again until stopMoving
	 * sets _inMove_ to false. An interrupt during the sleep is ignored and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ie) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters. GET_MISCEL_DATA sets the contract code, both currencies and the INTSEQ
	 * value that later steps use. The last-trade-date step runs before the rate steps so that
	 * Termrate receives the converted _MATURITY_DATE. Each step after GET_MISCEL_DATA re-reads
	 * Etext first, since any earlier step may have set it.
	 */
	protected int main() {
		_l(75,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(77,180);
		_Sys_PostGlobus = lbl_GET_MISCEL_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(81);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(82);
		// A maturity value of exactly eight characters is kept as it is. Any other length is
		// passed as the period to lbl_GET_LAST_TRADE_DATE, which replaces it with the returned
		// date.
		if (boolVal(op_and(op_ne(LEN(_MATURITY_DATE),8L),NOT(_tmp_ETEXT)))) {
			_l(83,180);
			_Sys_PostGlobus = lbl_GET_LAST_TRADE_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(84);
		_l(86);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(87);
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l(88,180);
			_Sys_PostGlobus = lbl_FIRST_CCY_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(89);
		_l(91);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(92);
		// SECOND_CCY_RATE and UNDERLYING_PRICE require a delivery currency. FIRST_CCY_RATE runs
		// even when it is empty and passes the empty currency to Termrate.
		if (boolVal(op_and(NOT(_tmp_ETEXT),op_ne(_DELIVERY_CCY,"")))) {
			_l(93,180);
			_Sys_PostGlobus = lbl_SECOND_CCY_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(94);
		_l(96);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(97);
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l(98,180);
			_Sys_PostGlobus = lbl_INTEREST_BASIS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(99);
		_l(101);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(102);
		// The volatility lookup runs only when the price record has no MktVolatility yet, so a
		// volatility already on the record is kept.
		if (boolVal(op_and(NOT(_tmp_ETEXT),op_equal(get(getDX_Pricing().getCDxprPriceRecord(),component_DX_Pricing_15_cl._MarketPrice_MktVolatility,0,0),"")))) {
			_l(103,180);
			_Sys_PostGlobus = lbl_VOLATILITY_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(104);
		_l(106);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(107);
		if (boolVal(op_and(NOT(_tmp_ETEXT),op_ne(_DELIVERY_CCY,"")))) {
			_l(108,180);
			_Sys_PostGlobus = lbl_UNDERLYING_PRICE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(109);
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Etext is emptied here so that a message left by an earlier run does not block every step of
	 * this one. _TERM_DATE is set to today and is passed to both Termrate calls.
	 */
	protected int lbl_INITIALISE() {
		_l(120);
		set(_ER,"");
		_l(121);
		getEB_SystemTables().setEtext("");
		_l(122);
		set(_YERR,"");
		_l(123);
		set(_CONTRACT_CODE,"");
		_l(124);
		set(_CONTRACT_CCY,"");
		_l(125);
		set(_DELIVERY_CCY,"");
		_l(126);
		set(_INTSEQ_VAL,"");
		_l(127);
		set(_MATURITY_DATE,getDX_Pricing().getCDxprMaturityDate());
		_l(129);
		set(_TERM_DATE,getEB_SystemTables().getToday());
		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * The contract code comes from the price record and keys the contract master read. On a read
	 * error, Etext becomes "DX-NO.CM.CCY", a field mark and the code, and both currencies stay
	 * empty. The INTSEQ lookup below runs either way; when INTSEQ is missing, its message replaces
	 * any earlier Etext.
	 */
	protected int lbl_GET_MISCEL_DATA() {
		_l(142);
		set(_CONTRACT_CODE,get(getDX_Pricing().getCDxprPriceRecord(),component_DX_Pricing_15_cl._MarketPrice_MktContractCode,0,0));
		_l(143);
		set(_R_DX_CONTRACT_MASTER,"");
		_l(144);
		set(_YERR,"");
		_l(145);
		set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,_YERR));
		_l(147);
		if (boolVal(_YERR)) {
			_l(148);
			getEB_SystemTables().setEtext(op_cat("DX-NO.CM.CCY",jAtVariable.FM).concat(_CONTRACT_CODE));
		}else {
			_l(149);
			_l(150);
			set(_CONTRACT_CCY,get(getDX_Pricing().getCDxprPriceRecord(),component_DX_Pricing_15_cl._MarketPrice_MktTradeCcy,0,0));
			_l(151);
			set(_DELIVERY_CCY,get(getDX_Pricing().getCDxprPriceRecord(),component_DX_Pricing_15_cl._MarketPrice_MktDeliveryCcy,0,0));
		}
		_l(152);
		_l(156);
		// LOCATE searches the price source's PsConsDataName values for "INTSEQ" and sets _MV_NO to
		// the matching position. The PsConsDataItem value at that same position becomes
		// _INTSEQ_VAL.
		switch(LOCATE("INTSEQ",getDX_Pricing().getCDxprRDxPriceSource(), component_DX_Pricing_15_cl._PriceSource_PsConsDataName,1,0,null,null,_MV_NO,2))
		{
			// INTSEQ not found in the price source
			case 1:
				set(_MV_NO,"");
				break;
			default:
				break;
		}
		_l(157);
		if (boolVal(_MV_NO)) {
			_l(158);
			set(_INTSEQ_VAL,get(getDX_Pricing().getCDxprRDxPriceSource(),component_DX_Pricing_15_cl._PriceSource_PsConsDataItem,_MV_NO,0));
		}else {
			_l(159);
			_l(160);
			getEB_SystemTables().setEtext("DX-MISSING.CONS.DATA.NAME.INTSEQ.ON.DX.PRICE.SOURCE.");
		}
		_l(161);
		_l(162);
		// A single-character value is left-padded with a zero to width two by the "2'0'R" format,
		// so "7" becomes "07". Longer and empty values are kept as they are.
		if (boolVal(op_equal(LEN(_INTSEQ_VAL),1L))) {
			_l(163);
			set(_INTSEQ_VAL,FMT(_INTSEQ_VAL,"2'0'R"));
		}
		_l(164);
		_l(165,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Calls Termrate twice for the delivery currency, passing _INTSEQ_VAL, _TERM_DATE and
	 * _MATURITY_DATE, with "B" and then "O" as the only differing argument. It takes the mean of
	 * _RATE1 and _RATE2; for example, 3.1 and 3.3 give 3.2. The result goes to MktSecIntRate.
	 */
	protected int lbl_FIRST_CCY_RATE() {
		_l(173);
		set(_RETURNED_RATE,"");
		_l(174);
		getST_ExchangeRate().Termrate("",_INTSEQ_VAL,"",_DELIVERY_CCY,_TERM_DATE,"B","",_MATURITY_DATE,"",_RATE1,"","","","",_RET_CDE);
		_l(175);
		getST_ExchangeRate().Termrate("",_INTSEQ_VAL,"",_DELIVERY_CCY,_TERM_DATE,"O","",_MATURITY_DATE,"",_RATE2,"","","","",_RET_CDE);
		_l(176);
		set(_RETURNED_RATE,op_div(op_add(_RATE1,_RATE2),2L));
		_l(177);
		// FIELD(...,".",2) is the text after the first dot. A mean like 3.2 (fraction "2") is
		// kept, while one with ten or more decimal digits is rebuilt through ICONV and then OCONV
		// with "MD9", which holds it to nine decimals. A value without a dot has an empty fraction
		// and is kept.
		if (boolVal(op_gt(LEN(FIELD(_RETURNED_RATE,".",2)),9L))) {
			_l(178);
			set(_X,_RETURNED_RATE);
			_l(179);
			set(_RETURNED_RATE,OCONV(ICONV(_X,"MD9"),"MD9"));
		}
		_l(180);
		_l(181);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(182);
		// The rate is written only while Etext is empty. The record is edited in _tmp and put back
		// through setCDxprPriceRecord, as on every write to the price record in this class.
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l(184);
			set(_tmp,getDX_Pricing().getCDxprPriceRecord());
			set(_tmp,component_DX_Pricing_15_cl._MarketPrice_MktSecIntRate,0,0,_RETURNED_RATE);
			getDX_Pricing().setCDxprPriceRecord(_tmp);
		}
		_l(185);
		_l(188,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Works like lbl_FIRST_CCY_RATE but uses _CONTRACT_CCY, and stores the mean in MktIntRate
	 * rather than MktSecIntRate.
	 */
	protected int lbl_SECOND_CCY_RATE() {
		_l(196);
		set(_RETURNED_RATE,"");
		_l(197);
		getST_ExchangeRate().Termrate("",_INTSEQ_VAL,"",_CONTRACT_CCY,_TERM_DATE,"B","",_MATURITY_DATE,"",_RATE1,"","","","",_RET_CDE);
		_l(198);
		getST_ExchangeRate().Termrate("",_INTSEQ_VAL,"",_CONTRACT_CCY,_TERM_DATE,"O","",_MATURITY_DATE,"",_RATE2,"","","","",_RET_CDE);
		_l(199);
		set(_RETURNED_RATE,op_div(op_add(_RATE1,_RATE2),2L));
		_l(200);
		if (boolVal(op_gt(LEN(FIELD(_RETURNED_RATE,".",2)),9L))) {
			_l(201);
			set(_X,_RETURNED_RATE);
			_l(202);
			set(_RETURNED_RATE,OCONV(ICONV(_X,"MD9"),"MD9"));
		}
		_l(203);
		_l(204);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(205);
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l(207);
			set(_tmp,getDX_Pricing().getCDxprPriceRecord());
			set(_tmp,component_DX_Pricing_15_cl._MarketPrice_MktIntRate,0,0,_RETURNED_RATE);
			getDX_Pricing().setCDxprPriceRecord(_tmp);
		}
		_l(208);
		_l(211,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the currency record of _CONTRACT_CCY and copies the read error into Etext. Since main
	 * only calls this step with an empty Etext, an empty _ERR leaves it empty. On error, Etext
	 * becomes "DX-INT.BASIS.MISSING", a field mark and the currency. Otherwise only the first
	 * space-separated word of EbCurInterestDayBasis is stored; for example, "A B" gives "A".
	 */
	protected int lbl_INTEREST_BASIS() {
		_l(216);
		set(_ERR,"");
		_l(217);
		set(_INTEREST_DAY_BASIS,"");
		_l(218);
		set(_RECORD_CURR,"");
		_l(219);
		set(_RECORD_CURR,getST_CurrencyConfig().Currency_Read(_CONTRACT_CCY,_ERR));
		_l(220);
		getEB_SystemTables().setEtext(_ERR);
		_l(221);
		set(_INTEREST_DAY_BASIS,get(_RECORD_CURR,component_ST_CurrencyConfig_21_cl._Currency_EbCurInterestDayBasis,0,0));
		_l(223);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(224);
			getEB_SystemTables().setEtext(op_cat("DX-INT.BASIS.MISSING",jAtVariable.FM).concat(_CONTRACT_CCY));
		}else {
			_l(225);
			_l(226);
			set(_tmp,getDX_Pricing().getCDxprPriceRecord());
			set(_tmp,component_DX_Pricing_15_cl._MarketPrice_MktInterestBasis,0,0,FIELD(_INTEREST_DAY_BASIS," ",1));
			getDX_Pricing().setCDxprPriceRecord(_tmp);
		}
		_l(227);
		_l(229,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Re-reads the maturity date from DX_Pricing, so the key uses the record's own maturity value
	 * and not the last trade date that main may have put in _MATURITY_DATE. The key is the
	 * contract code, a hyphen and the maturity, so code "C1" and maturity "M1" give "C1-M1". A
	 * failed read sets Etext to "DX-CANT.FIND.VOL.CODE", a field mark and the key.
	 */
	protected int lbl_VOLATILITY_RATE() {
		_l(237);
		set(_MATURITY_DATE,getDX_Pricing().getCDxprMaturityDate());
		_l(238);
		set(_VOLATILITY_CODE,op_cat(_CONTRACT_CODE,"-").concat(_MATURITY_DATE));
		_l(239);
		set(_R_DX_VOLATILITY,"");
		_l(240);
		set(_YERR,"");
		_l(241);
		set(_R_DX_VOLATILITY,getDX_Pricing().Volatility_Read(_VOLATILITY_CODE,_YERR));
		_l(242);
		if (boolVal(_YERR)) {
			_l(243);
			getEB_SystemTables().setEtext(op_cat("DX-CANT.FIND.VOL.CODE",jAtVariable.FM).concat(_VOLATILITY_CODE));
		}else {
			_l(244);
			_l(245,180);
			_Sys_PostGlobus = lbl_STORE_VOLATILITY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(246);
		_l(248,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * The pricing call/put flag is compared exactly with "CALL" and "PUT" to choose the call or
	 * put volatility of the read record. Any other value writes nothing, and MktVolatility stays
	 * empty.
	 */
	protected int lbl_STORE_VOLATILITY() {
		_l(254);
		if (boolVal(op_equal(getDX_Pricing().getCDxprCallPut(),"CALL"))) {
			_l(255);
			_l(256);
			set(_tmp,getDX_Pricing().getCDxprPriceRecord());
			set(_tmp,component_DX_Pricing_15_cl._MarketPrice_MktVolatility,0,0,get(_R_DX_VOLATILITY,component_DX_Pricing_15_cl._Volatility_DxvolVolatilityCall,0,0));
			getDX_Pricing().setCDxprPriceRecord(_tmp);
		}else if (boolVal(op_equal(getDX_Pricing().getCDxprCallPut(),"PUT"))) {
			_l(257);
			_l(258);
			set(_tmp,getDX_Pricing().getCDxprPriceRecord());
			set(_tmp,component_DX_Pricing_15_cl._MarketPrice_MktVolatility,0,0,get(_R_DX_VOLATILITY,component_DX_Pricing_15_cl._Volatility_DxvolVolatilityPut,0,0));
			getDX_Pricing().setCDxprPriceRecord(_tmp);
		}
		_l(259);
		_l(261,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Calls Exchrate with _CCY_MKT "1" and an amount of 1,000,000 in the contract currency, with
	 * the delivery currency both as the target and as the base. Afterwards it uses _SPOT_RATE and
	 * _RETURN_CODE.
	 */
	protected int lbl_UNDERLYING_PRICE() {
		_l(267);
		set(_CCY_MKT,"1");
		_l(268);
		set(_CCY1,_CONTRACT_CCY);
		_l(269);
		set(_CCY2,_DELIVERY_CCY);
		_l(270);
		set(_AMT1,1000000L);
		_l(271);
		set(_AMT2,"");
		_l(272);
		set(_BASE_CCY,_DELIVERY_CCY);
		_l(273);
		set(_SPOT_RATE,"");
		_l(274);
		set(_DIFF,"");
		_l(275);
		set(_LCY_AMT,"");
		_l(276);
		set(_RETURN_CODE,"");
		_l(278);
		getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_BASE_CCY,_SPOT_RATE,_DIFF,_LCY_AMT,_RETURN_CODE);
		_l(279);
		// A true first field of _RETURN_CODE counts as failure: Etext is prefixed with
		// "DX-PR.BUILD.GK" and a field mark, keeping any message already there. Otherwise the same
		// spot rate is stored in both MktUndPrice and MktUndIntPrice.
		if (boolVal(get(_RETURN_CODE,1L,0,0))) {
			_l(280);
			getEB_SystemTables().setEtext(op_cat("DX-PR.BUILD.GK",jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
		}else {
			_l(281);
			_l(282);
			set(_tmp,getDX_Pricing().getCDxprPriceRecord());
			set(_tmp,component_DX_Pricing_15_cl._MarketPrice_MktUndPrice,0,0,_SPOT_RATE);
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			_l(283);
			set(_tmp,getDX_Pricing().getCDxprPriceRecord());
			set(_tmp,component_DX_Pricing_15_cl._MarketPrice_MktUndIntPrice,0,0,_SPOT_RATE);
			getDX_Pricing().setCDxprPriceRecord(_tmp);
		}
		_l(284);
		_l(286,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Passes the current _MATURITY_DATE as the period and "LAST.TRADE.DATE" as the date kind to
	 * GetContractDates. It then replaces _MATURITY_DATE with _RETURN_DATE, which the later
	 * Termrate calls receive.
	 */
	protected int lbl_GET_LAST_TRADE_DATE() {
		_l(293);
		set(_RETURN_DATE,"");
		_l(294);
		set(_RETURN_CODE,"");
		_l(295);
		set(_MAT_PERIOD,_MATURITY_DATE);
		_l(296);
		set(_DATE_TO_RETURN,"LAST.TRADE.DATE");
		_l(297);
		getDX_Foundation().GetContractDates(_RETURN_DATE,_CONTRACT_CODE,_MAT_PERIOD,_DATE_TO_RETURN,_RETURN_CODE);
		_l(298);
		set(_MATURITY_DATE,_RETURN_DATE);
		_l(300,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Invoke method
	 */

	@Override
	public jVar invoke(java.lang.Object... obj) {
		// The routine takes no arguments, so any passed value fails at once. On
		// NeedRestartException, the loop calls invokeRestart, clears the restart flag, reallocates
		// all variables through create, and runs invoke() again from the start. It ends only when
		// invoke returns or throws something else.
		if (obj.length !=0) {
			throw new RuntimeException("Wrong number of arguments : DX.PR.BUILD.GK.NEW has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("DX_PR_BUILD_GK_NEW_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get runtime object structure
	 */

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime jrt = session.getRuntimeCache("DX_PR_BUILD_GK_NEW_cl");
		if (jrt == null) { jrt = new DX_PR_BUILD_GK_NEW_cl(); }
		jrt.init(session);
		return jrt;
	}

	/**
	 * Store runtime object structure
	 */

	public void stack(DX_PR_BUILD_GK_NEW_cl jrt) { 
		// A true result means the session kept this instance, so from then on init resets its
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("DX_PR_BUILD_GK_NEW_cl",jrt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke method
	 */

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int precision = session.getPrecision();
		invokeStart("DX_PR_BUILD_GK_NEW_cl", false, new jVar[0]);
		JBCCatchableException et = null;
		int ret = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. An exception is kept in et
		// only when that handler returns Integer.MIN_VALUE or throws. It is rethrown after the
		// cleanup below, so release, invokeStop, the precision restore and the caching also happen
		// on the error path.
		try {
			ret = main();
		} catch (JBCCatchableException jce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) et = jce;
			} catch (JBCCatchableException jce_new) {
				et = jce_new;
			}
		}
		// A positive return is a label number and runs through CB, which is GOSUB without the
		// call-stack check. Zero or negative codes go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("DX_PR_BUILD_GK_NEW_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (et != null) {
			throw et;
		}
		return _Sys_RetRoutine;
	}



	/**
	 * get BASIC name
	 */

	public String getBASICName() {
		return "DX.PR.BUILD.GK.NEW";
	}

	public static String getBASICNameStatic() {
		return "DX.PR.BUILD.GK.NEW";
	}

	/**
	 * get number of lines
	 */

	public int getNbLines() {
		return 139;
	}

	public static int getNbLinesStatic() {
		return 139;
	}

	/**
	 * get VarList
	 */

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0]="AMT1(jVar)";
			_varList_[1]="AMT2(jVar)";
			_varList_[2]="BASE.CCY(jVar)";
			_varList_[3]="CCY.MKT(jVar)";
			_varList_[4]="CCY1(jVar)";
			_varList_[5]="CCY2(jVar)";
			_varList_[6]="CONTRACT.CCY(jVar)";
			_varList_[7]="CONTRACT.CODE(jVar)";
			_varList_[8]="DATE.TO.RETURN(jVar)";
			_varList_[9]="DELIVERY.CCY(jVar)";
			_varList_[10]="DIFF(jVar)";
			_varList_[11]="ER(jVar)";
			_varList_[12]="ERR(jVar)";
			_varList_[13]="INTEREST.DAY.BASIS(jVar)";
			_varList_[14]="INTSEQ.VAL(jVar)";
			_varList_[15]="LCY.AMT(jVar)";
			_varList_[16]="MAT.PERIOD(jVar)";
			_varList_[17]="MATURITY.DATE(jVar)";
			_varList_[18]="MV.NO(jVar)";
			_varList_[19]="R.DX.CONTRACT.MASTER(jVar)";
			_varList_[20]="R.DX.VOLATILITY(jVar)";
			_varList_[21]="RATE1(jVar)";
			_varList_[22]="RATE2(jVar)";
			_varList_[23]="RECORD.CURR(jVar)";
			_varList_[24]="RET.CDE(jVar)";
			_varList_[25]="RETURN.CODE(jVar)";
			_varList_[26]="RETURN.DATE(jVar)";
			_varList_[27]="RETURNED.RATE(jVar)";
			_varList_[28]="SPOT.RATE(jVar)";
			_varList_[29]="TERM.DATE(jVar)";
			_varList_[30]="VOLATILITY.CODE(jVar)";
			_varList_[31]="X(jVar)";
			_varList_[32]="YERR(jVar)";
			_varList_[33]="tmp(jVar)";
			_varList_[34]="tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * get Variable value
	 */

	public String getVarValue(String varName) {
		// Accepts names such as "AMT1(jVar)", as listed by getVarList. The text inside the last
		// parentheses becomes a type hint and the rest the variable name, which
		// jSystem.convertNameVar maps to a field name. A "(" at index 0 is not treated as a
		// suffix.
		int parentIdx = varName.lastIndexOf("(");
		String type = "jVar", arrayDim;
		if (parentIdx > 0) {
			arrayDim = varName.substring(parentIdx + 1, varName.length() - 1);
			varName = varName.substring(0, parentIdx);
			type = arrayDim;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			try {
				// Looks for the field on this class first and then on the direct superclass only.
				// The type hint is then replaced by the field's actual type name.
				fld = getClass().getDeclaredField(varName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			// A long field is printed as a number and a String field is returned as is. Anything
			// else is read as a jVar through toExternalString. Any failure, including an unknown
			// field, yields "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)fld.get(this);
			} else if (!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)fld.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				} 
			}
		} catch (Exception exception) {
			return "N/A";
		}
	}

	/**
	 * set Variable value
	 */

	public String setVarValue(String varName,String newValue) {
		// Parses the name as getVarValue does, but the type comes only from the suffix. "(long)"
		// stores Long.parseLong(newValue), "(String)" stores the text directly, and any other
		// suffix, or none, calls set on the field's jVar. It returns newValue on success and "!
		// Failure !" on any exception, such as a non-numeric value under "(long)".
		int parentIdx = varName.lastIndexOf("(");
		String type = "jVar", arrayDim;
		if (parentIdx > 0) {
			arrayDim = varName.substring(parentIdx + 1, varName.length() - 1);
			varName = varName.substring(0, parentIdx);
			type = arrayDim;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			try {
				fld = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this,Long.parseLong(newValue));
			} else if (type.equals("String")) {
				fld.set(this,newValue);
			} else ((jVar)fld.get(this)).set(newValue);
			return newValue;
		} catch (Exception exception) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		// Superclass setup runs first. Variables are then allocated on an instance's first use and
		// reset on later uses of a cached instance.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter uses the same three-level lookup: the field, then the session
	 * component cache under the dotted name, and only then a new instance put into that cache.
	 * Later calls return the field without asking the session again.
	 */
	private component_DX_PricingTheoretical_25_cl getDX_PricingTheoretical() {
		if (DX_PricingTheoretical != null) {
			return DX_PricingTheoretical;
		}
		DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl)getSession().getComponentCache("DX.PricingTheoretical");
		if (DX_PricingTheoretical == null) {
			DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl)(getSession().putComponentInCache("DX.PricingTheoretical", new component_DX_PricingTheoretical_25_cl(getSession())));
		}
		return DX_PricingTheoretical;
	}

	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (DX_Pricing != null) {
			return DX_Pricing;
		}
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl)(getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession())));
		}
		return DX_Pricing;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl)(getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession())));
		}
		return DX_Configuration;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)(getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
		}
		return ST_ExchangeRate;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)(getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
		}
		return ST_CurrencyConfig;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl)(getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession())));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the components under the same dotted names the getters use as cache keys. The array is
	 * built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0]="DX.PricingTheoretical";
			_componentList_[1]="DX.Pricing";
			_componentList_[2]="DX.Configuration";
			_componentList_[3]="ST.ExchangeRate";
			_componentList_[4]="ST.CurrencyConfig";
			_componentList_[5]="DX.Foundation";
			_componentList_[6]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Create default variables memory allocation
	 */

	public void create() {
		// Allocates a fresh jVar for each working variable. init calls it on a new instance, and
		// invoke(Object...) calls it after a restart.
		_MAT_PERIOD = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_R_DX_VOLATILITY = jVarFactory.get();
		_X = jVarFactory.get();
		_INTSEQ_VAL = jVarFactory.get();
		_RATE2 = jVarFactory.get();
		_RATE1 = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_DATE_TO_RETURN = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_RECORD_CURR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_DELIVERY_CCY = jVarFactory.get();
		_CONTRACT_CCY = jVarFactory.get();
		_TERM_DATE = jVarFactory.get();
		_RETURNED_RATE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_MV_NO = jVarFactory.get();
		_SPOT_RATE = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_ER = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_INTEREST_DAY_BASIS = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_VOLATILITY_CODE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_RET_CDE = jVarFactory.get();
	}

	/**
	 * Reset default variables memory
	 */

	public void reset() {
		// Resets the existing jVars so that a cached instance starts each run without values from
		// the previous one.
		_MAT_PERIOD.reset();
		_MATURITY_DATE.reset();
		_R_DX_VOLATILITY.reset();
		_X.reset();
		_INTSEQ_VAL.reset();
		_RATE2.reset();
		_RATE1.reset();
		_BASE_CCY.reset();
		_CCY2.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_CCY1.reset();
		_tmp_ETEXT.reset();
		_DATE_TO_RETURN.reset();
		_CCY_MKT.reset();
		_RECORD_CURR.reset();
		_ERR.reset();
		_DELIVERY_CCY.reset();
		_CONTRACT_CCY.reset();
		_TERM_DATE.reset();
		_RETURNED_RATE.reset();
		_YERR.reset();
		_MV_NO.reset();
		_SPOT_RATE.reset();
		_CONTRACT_CODE.reset();
		_ER.reset();
		_LCY_AMT.reset();
		_RETURN_DATE.reset();
		_AMT2.reset();
		_AMT1.reset();
		_INTEREST_DAY_BASIS.reset();
		_DIFF.reset();
		_VOLATILITY_CODE.reset();
		_tmp.reset();
		_RETURN_CODE.reset();
		_RET_CDE.reset();
	}

	/**
	 * Clear variables memory
	 */

	public void CLEAR() {
		_file0001.CLEAR();
		_MAT_PERIOD.CLEAR();
		_MATURITY_DATE.CLEAR();
		_R_DX_VOLATILITY.CLEAR();
		_X.CLEAR();
		_INTSEQ_VAL.CLEAR();
		_RATE2.CLEAR();
		_RATE1.CLEAR();
		_BASE_CCY.CLEAR();
		_CCY2.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_CCY1.CLEAR();
		_tmp_ETEXT.CLEAR();
		_DATE_TO_RETURN.CLEAR();
		_CCY_MKT.CLEAR();
		_RECORD_CURR.CLEAR();
		_ERR.CLEAR();
		_DELIVERY_CCY.CLEAR();
		_CONTRACT_CCY.CLEAR();
		_TERM_DATE.CLEAR();
		_RETURNED_RATE.CLEAR();
		_YERR.CLEAR();
		_MV_NO.CLEAR();
		_SPOT_RATE.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_ER.CLEAR();
		_LCY_AMT.CLEAR();
		_RETURN_DATE.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_INTEREST_DAY_BASIS.CLEAR();
		_DIFF.CLEAR();
		_VOLATILITY_CODE.CLEAR();
		_tmp.CLEAR();
		_RETURN_CODE.CLEAR();
		_RET_CDE.CLEAR();
	}

	/**
	 * Release variables memory
	 */

	public void release() {
		// Releases each working variable at the end of every invoke. INSTANCE runs init, which
		// resets them, before the instance is used again.
		_MAT_PERIOD.release();
		_MATURITY_DATE.release();
		_R_DX_VOLATILITY.release();
		_X.release();
		_INTSEQ_VAL.release();
		_RATE2.release();
		_RATE1.release();
		_BASE_CCY.release();
		_CCY2.release();
		_R_DX_CONTRACT_MASTER.release();
		_CCY1.release();
		_tmp_ETEXT.release();
		_DATE_TO_RETURN.release();
		_CCY_MKT.release();
		_RECORD_CURR.release();
		_ERR.release();
		_DELIVERY_CCY.release();
		_CONTRACT_CCY.release();
		_TERM_DATE.release();
		_RETURNED_RATE.release();
		_YERR.release();
		_MV_NO.release();
		_SPOT_RATE.release();
		_CONTRACT_CODE.release();
		_ER.release();
		_LCY_AMT.release();
		_RETURN_DATE.release();
		_AMT2.release();
		_AMT1.release();
		_INTEREST_DAY_BASIS.release();
		_DIFF.release();
		_VOLATILITY_CODE.release();
		_tmp.release();
		_RETURN_CODE.release();
		_RET_CDE.release();
	}

	/**
	 * GOSUB Generic Management
	 */

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Unless bStack is false, checks the call stack under "-gs:" plus the label name. When that
	 * check throws, the label becomes LABEL_EXIT, the session's subroutine state is set to it, and
	 * check receives LABEL_EXIT. Only label 0 runs code (main); any other label reaches check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean bStack) {
		int ret = LABEL_NULL;
		if (bStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}


	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Label 0 and any unlisted number give an empty name, so the stack key is just "-gs:".
		if (label == 1) return "INITIALISE";
		else if (label == 2) return "INTEREST_BASIS";
		else if (label == 3) return "FIRST_CCY_RATE";
		else if (label == 5) return "STORE_VOLATILITY";
		else if (label == 6) return "SECOND_CCY_RATE";
		else if (label == 7) return "GET_MISCEL_DATA";
		else if (label == 8) return "GET_LAST_TRADE_DATE";
		else if (label == 9) return "UNDERLYING_PRICE";
		else if (label == 10) return "VOLATILITY_RATE";
		else return "";
	}

	/**
	 * get parameter list
	 */

	public String[] getParamList() {
		// The empty parameter array is static, so every instance and getParamListStatic share it;
		// it is built on first request.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * get parameter values
	 */

	public jVar[] getParams() {
		// Returns a new empty array on each call.
		return new jVar[0];
	}

	/**
	 * get parameter list
	 */

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get Data Structure Name(s)
	 */

	public jVar getDataStructureNames() {
		// Collects the names of public fields, inherited ones included, that start with the long
		// prefix checked below. It strips the prefix, turns underscores into dots, and joins the
		// names with the field mark sFM. A field ending "_A_B" yields "A.B", and with no such
		// field the result is empty.
		boolean first = true;
		StringBuilder stringBuilder;
		stringBuilder = new StringBuilder();
		for (Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) stringBuilder.append(sFM);
				first = false;
				stringBuilder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Get Data Structure Field(s)
	 */

	public jVar getDataStructureFields(Object structureName) {
		// Reverses the name mapping, turning dots into underscores, to find the static String[]
		// field, then joins its entries with sFM. A missing field or any reflection error is
		// swallowed and yields an empty value.
		String name = structureName.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (fld != null)
			{
				String[] listNames = (String[]) fld.get(null);
				boolean first = true;
				for (String sName : listNames) {
					if (!first) stringBuilder.append(sFM);
					first = false;
					stringBuilder.append(sName);
				}
			}

		} catch (Exception e) { }
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * get Dependencies
	 */

	public static String[] getDependenciesStatic() {
		// Returns a new empty array, so no dependencies are reported.
		return new String[0];
	}

	/**
	 * get BASIC associed filename
	 */

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.BUILD.GK.NEW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.BUILD.GK.NEW.b";
	}

	/**
	 * get compiledInfo
	 */

	public String getCompileInfo() {
		return "1588019324423\t27 Apr 2020 20:28:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019324423\t27 Apr 2020 20:28:44\tbuildhost.example\t3";
	}

	/**
	 * get Package
	 */

	public String getPackageBasic() {
		return "DX.PricingTheoretical";
	}

	public static String getPackageBasicStatic() {
		return "DX.PricingTheoretical";
	}

	/**
	 * get Java Import
	 */

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * get Class Version
	 */

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * get replacement info
	 */

	public String getReplacementInfo() {
		return "false";
	}

}
