/*
 * Converts an amount from one currency to another for limit processing and returns it through the
 * fourth parameter; a separate SETUP call instead stores the customer company's currency mnemonic,
 * local currency and opened currency file on a shared LimitTransaction component. invoke binds the
 * five parameters and runs main, which checks that product LI is present, initialises working
 * fields and branches on the fifth parameter. The conversion path settles the rate types from the
 * SYSTEM limit parameter and the limit reference, then fetches the source and target currency
 * records under the customer company. It then picks fixed-peg, direct or link-based arithmetic and
 * rounds to the target's decimals. All subroutines share state through instance jVar fields and
 * signal "carry on" by returning LABEL_NULL; instances are cached per session and reset between
 * calls.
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

/**
 * Routine object run by the jRunTime base; one instance is kept per session through stack and
 * INSTANCE, so every field below survives between calls and is cleared by reset or rebuilt by
 * create before the next run.
 */
public class LIMIT_CURR_CONV_cl extends jRunTime {
	
	/**
	 * Component handles filled lazily by the private getters below from the session component
	 * cache, so all programs in a session that ask for the same component name share one instance
	 * and whatever state it holds.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving re-checks it only
	 * between its 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in placing this instance in the session cache; init then calls
	 * create while it is true and reset once it is false, so a cached instance reuses its jVar
	 * objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name arrays built on first request by getVarList and getComponentList and kept for later
	 * calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	//O2J : declaration for parameters;
	private static String[] _paramList_ = null;
	/**
	 * The five call parameters, rebound on every invoke: source currency (optionally written as
	 * currency*market), source amount, target currency, the converted amount written back as
	 * output, and a flag that is either SETUP or, on the conversion path, a limit reference id.
	 */
	public jVar _PCCY_FROM;
	public jVar _PAMT_FROM;
	public jVar _PCCY_TO;
	public jVar _YAMT_TO;
	public jVar _YPROC_FLAG;
	
	
	//O2J : declaration for variables;
	public jVar _LIM_ERR;
	/**
	 * _FROM_CCY_RATE and _TO_CCY_RATE hold the rate types split from the limit reference's
	 * convert-rate setting in CHECK_CONVERT_RATE; GET_CONVERT_RATE recognises BUY and SEL and
	 * treats any other value as the MidRevalRate.
	 */
	public jVar _FROM_CCY_RATE;
	public jVar _YFROM_RATE;
	/**
	 * Currency whose link record GET_LINK_INFO reads; MAIN_PROC clears it at the start and only
	 * the link paths set it, so a non-empty value tells DIRECT_RATE_PROC to rate the source side
	 * at MID.
	 */
	public jVar _YLINK_CCY;
	public jVar _TO_FIX_RATE;
	public jVar _CCY_MNE;
	public jVar _YFVAR_CUST_CCY_COMP;
	public jVar _YCHK_CUST_CCY_RATE;
	public jVar _MASK;
	/**
	 * Position of the requested market within a currency record's market field, set by each LOCATE
	 * call and then used as the value index when reading BuyRate, SellRate or MidRevalRate; zero
	 * means no rate is read.
	 */
	public jVar _YLOC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _FROM_FIX_REC;
	public jVar _YCCY_CALC_REC;
	public jVar _YCCY_TO_REC;
	public jVar _YFN_CCY;
	public jVar _YCCY_FROM;
	/**
	 * Non-empty only when the system limit parameter says YES and the limit reference supplies a
	 * rate type other than MID-MID; it makes the rate reads go through GET_CONVERT_RATE instead of
	 * the plain MidRevalRate.
	 */
	public jVar _UPD_RATE;
	public jVar _YLINK_LCCY_TO;
	public jVar _YCCY_FROM_REC;
	public jVar _YTO_RATE;
	public jVar _YRATE2;
	public jVar _FROM_FIX_CCY;
	public jVar _YCCY_TO;
	public jVar _YR_LINK;
	public jVar _TO_CCY_RATE;
	public jVar _LIisInstalled;
	public jVar _YFN_CALC_CCY_COMP;
	public jVar _R_LIMIT_REFERENCE;
	public jVar _YLINK_LCCY;
	public jVar _YFN_LIMIT_CCY_LINK;
	public jVar _YID_CUST_COMP;
	public jVar _CONVERT_RATE_TYPE;
	/**
	 * _CCY_ID, _CCY_REC and _CCY_ERR serve as the in and out arguments of
	 * CALL_GET_CURRENCY_RECORD: callers copy their id and record in before the call and copy the
	 * id, record and error back out afterwards.
	 */
	public jVar _CCY_REC;
	public jVar _YCALC_AMT;
	public jVar _YAMT_FROM;
	public jVar _CUST_COMPANY;
	public jVar _YCHK_CUST_CCY_QC;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _TO_FIX_REC;
	public jVar _CCY_ERR;
	public jVar _YLCCY_CALC_CCY_COMP;
	public jVar _F_LIMIT_CCY_LINK;
	public jVar _YCHK_CUST_CCY;
	public jVar _YLOWEST_LIM_REF;
	public jVar _YFVAR_CALC_CCY_COMP;
	public jVar _YCROSS_RATE2;
	public jVar _CONVERT_RATE;
	public jVar _YLINK_QC;
	public jVar _TO_FIX_CCY;
	public jVar _FROM_FIX_RATE;
	public jVar _YR_CHK_CUST_CCY;
	/**
	 * Passed to UpdCcy holding a field name for the target currency, then appended to MD to form
	 * the mask used for the final rounding of the converted amount.
	 */
	public jVar _YMASK_DECIMALS;
	public jVar _R_LIMIT_PARM;
	public jVar _YR_CUST_COMP;
	public jVar _YLINK_RATE;
	public jVar _CCY_ID;
	public jVar _YTO_QC;
	public jVar _YERR;
	public jVar _YFN_CUST_CCY;
	/**
	 * Market number used by every LOCATE; it defaults to 1 and is replaced by the part after the
	 * star when the source currency is given as currency*market.
	 */
	public jVar _YCCY_MARKET;
	public jVar _NEW_RATE_TYPE;
	public jVar _YFROM_QC;
	
	
	/**
	 * Negative status codes: subroutines return LABEL_NULL to tell the caller to carry on, and any
	 * other value makes each caller return it at once, unwinding back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids for main and each subroutine; getLabelName maps the positive ones to names for the
	 * call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_ADJUST_FROM_AMT = 1;
	protected static final int lbl_CALL_GET_CURRENCY_RECORD = 2;
	protected static final int lbl_CHECK_CONVERT_RATE = 3;
	protected static final int lbl_GET_CONVERT_RATE = 4;
	protected static final int lbl_FIX_RATE_PROC = 5;
	protected static final int lbl_GET_LINK_INFO = 6;
	protected static final int lbl_SET_UP_LIMIT_COMMON = 7;
	protected static final int lbl_INITIALISATION = 8;
	protected static final int lbl_DIRECT_RATE_PROC = 9;
	protected static final int lbl_INDIRECT_RATE_PROC = 10;
	protected static final int lbl_MAIN_PROC = 11;
	protected static final int lbl_GET_CUST_CCY_FILE_RATE = 12;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * since the flag is read between steps, the return can lag the stop request by up to one step.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt only cuts that pause short and does not end the loop in
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Returns LABEL_NULL straight away when product LI is not present in the company, leaving the
	 * output untouched; otherwise INITIALISATION runs before either branch because it gives the
	 * flag a value and clears the shared lookup fields.
	 */
	protected int main() {
		_l(179);
		set(_LIisInstalled,"");
		_l(180);
		getEB_API().ProductIsInCompany("LI",_LIisInstalled);
		_l(181);
		if (boolVal(NOT(_LIisInstalled)))
		{
			_l(182, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(183);
		_l(187, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(188);
		// Exactly SETUP runs only the company set-up; any other value, empty included, runs the
		// conversion, where it is taken as a limit reference.
		if (boolVal(op_equal(_YPROC_FLAG,"SETUP")))
		{
			_l(189, 180);
			_Sys_PostGlobus = lbl_SET_UP_LIMIT_COMMON();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(190);
			_l(191, 180);
			_Sys_PostGlobus = lbl_MAIN_PROC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(192);
		_l(194, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Clears the company and currency-lookup fields so values from an earlier call on this cached
	 * instance cannot leak into the record lookups and rate defaults of this one.
	 */
	protected int lbl_INITIALISATION() {
		_l(199);
		set(_SAVE_ID_COMPANY,"");
		_l(200);
		set(_CUST_COMPANY,"");
		_l(201);
		set(_CCY_MNE,"");
		_l(202);
		set(_CCY_ID,"");
		_l(203);
		set(_CCY_REC,"");
		_l(204);
		set(_YFROM_RATE,"");
		_l(205);
		set(_YTO_RATE,"");
		_l(206);
		// Makes sure the flag holds a value before main compares it with SETUP; an assigned flag
		// is left exactly as passed.
		if (boolVal(UNASSIGNED(_YPROC_FLAG)))
		{
			_l(207);
			set(_YPROC_FLAG,"");
		}
		_l(208);
		_l(210, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Stores on the shared LimitTransaction component the customer company's currency mnemonic and
	 * local currency and the opened currency file for that mnemonic; within this class only this
	 * path sets them, and MAIN_PROC and the calculators read them to name files and to spot the
	 * local currency.
	 */
	protected int lbl_SET_UP_LIMIT_COMMON() {
		_l(218);
		// When the customer company differs from the current one, its company record is read
		// through the cache and the values are taken from it; otherwise they come straight from
		// the loaded company record.
		if (boolVal(op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany),getEB_SystemTables().getIdCompany())))
		{
			_l(219);
			set(_YID_CUST_COMP,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
			_l(220);
			set(_YERR,"");
			_l(221);
			set(_YR_CUST_COMP,"");
			_l(222);
			set(_YR_CUST_COMP,getST_CompanyCreation().Company_CacheRead(_YID_CUST_COMP,_YERR));
			_l(223);
			getLI_LimitTransaction().setYmneCustCcyComp(get(_YR_CUST_COMP,getST_CompanyCreation()._Company_EbComCurrencyMnemonic,0,0));
			_l(224);
			getLI_LimitTransaction().setYlccyCustCcyComp(get(_YR_CUST_COMP,getST_CompanyCreation()._Company_EbComLocalCurrency,0,0));
		} else {
			_l(225);
			_l(226);
			getLI_LimitTransaction().setYmneCustCcyComp(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCurrencyMnemonic));
			_l(227);
			getLI_LimitTransaction().setYlccyCustCcyComp(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
		}
		_l(228);
		_l(232);
		set(_YFN_CCY,op_cat("F",getLI_LimitTransaction().getYmneCustCcyComp()).concat(".CURRENCY"));
		_l(233);
		set(_YFVAR_CUST_CCY_COMP,"");
		_l(234);
		getEB_DataAccess().Opf(_YFN_CCY,_YFVAR_CUST_CCY_COMP);
		_l(235);
		getLI_LimitTransaction().setYfvarCustCcyComp(_YFVAR_CUST_CCY_COMP);
		_l(237, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Conversion path: copies the parameters into working fields, settles the rate types, fetches
	 * the source and target currency records, applies any pegs that have started, and hands over
	 * to one of three calculators, each of which writes and rounds the output amount.
	 */
	protected int lbl_MAIN_PROC() {
		_l(245);
		set(_YLINK_CCY,"");
		_l(246);
		set(_YCCY_FROM,_PCCY_FROM);
		_l(247);
		set(_YAMT_FROM,_PAMT_FROM);
		_l(248);
		set(_YCCY_TO,_PCCY_TO);
		_l(250);
		// An empty source or empty target currency returns without touching the output parameter.
		if (boolVal(op_equal(_YCCY_FROM,"")))
		{
			_l(251, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(252);
		_l(253);
		if (boolVal(op_equal(_YCCY_TO,"")))
		{
			_l(254, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(255);
		// On this path the flag carries the limit reference; it is copied aside for
		// CHECK_CONVERT_RATE and the flag itself is cleared.
		_l(260);
		set(_YLOWEST_LIM_REF,_YPROC_FLAG);
		set(_YPROC_FLAG,"");
		_l(261, 180);
		// Rate types must be settled before any rate is read, since every rate read below consults
		// _UPD_RATE and the from and to rate types.
		_Sys_PostGlobus = lbl_CHECK_CONVERT_RATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(264);
		set(_YMASK_DECIMALS,"NO.OF.DECIMALS");
		_l(265);
		// The decimal count is taken from the target currency as passed, before any market suffix
		// is split off the source currency.
		getST_CurrencyConfig().UpdCcy((_YCCY_TO),_YMASK_DECIMALS);
		_l(267);
		set(_YCCY_MARKET,1L);
		_l(268);
		// Example: ABC*2 sets market 2 and source currency ABC; a currency without a star keeps
		// market 1.
		if (boolVal(INDEX((_YCCY_FROM),"*",1)))
		{
			_l(269);
			set(_YCCY_MARKET,FIELD((_YCCY_FROM),"*",2));
			_l(270);
			set(_YCCY_FROM,FIELD((_YCCY_FROM),"*",1));
		}
		_l(271);
		_l(273);
		getEB_SystemTables().setEtext("");
		_l(276);
		set(_YFN_CUST_CCY,op_cat("F",getLI_LimitTransaction().getYmneCustCcyComp()).concat(".CURRENCY"));
		// Currency records are fetched under the customer company's mnemonic, which the SETUP path
		// stored on the component.
		_l(281);
		set(_CCY_MNE,getLI_LimitTransaction().getYmneCustCcyComp());
		_l(282);
		set(_YCCY_FROM_REC,"");
		_l(283);
		set(_FROM_FIX_CCY,"");
		_l(284);
		set(_CCY_ID,_YCCY_FROM);
		set(_CCY_REC,_YCCY_FROM_REC);
		_l(285, 180);
		_Sys_PostGlobus = lbl_CALL_GET_CURRENCY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(286);
		set(_YCCY_FROM,_CCY_ID);
		set(_YCCY_FROM_REC,_CCY_REC);
		_l(287);
		// A failed source lookup sends the amount through the currency link in ADJUST_FROM_AMT,
		// which converts it into the link company's local currency and fetches that currency's
		// record instead.
		if (boolVal(_CCY_ERR))
		{
			_l(288, 180);
			_Sys_PostGlobus = lbl_ADJUST_FROM_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(289);
			_l(290);
			// A peg applies only once today has reached its start date. Example: a source amount
			// of 1000 pegged at 40 becomes 25 in the anchor currency; the anchor's record is
			// fetched for later steps while the source currency itself is kept.
			if (boolVal(op_and(get(_YCCY_FROM_REC,getST_CurrencyConfig()._Currency_EbCurFixedCcy,0,0), op_ge(getEB_SystemTables().getToday(), get(_YCCY_FROM_REC,getST_CurrencyConfig()._Currency_EbCurFixedStartDate,0,0)))))
			{
				_l(291);
				set(_FROM_FIX_CCY,get(_YCCY_FROM_REC,getST_CurrencyConfig()._Currency_EbCurFixedCcy,0,0));
				_l(292);
				set(_FROM_FIX_RATE,get(_YCCY_FROM_REC,getST_CurrencyConfig()._Currency_EbCurFixedRate,0,0));
				_l(293);
				set(_FROM_FIX_REC,"");
				_l(294);
				set(_CCY_ID,_FROM_FIX_CCY);
				set(_CCY_REC,_FROM_FIX_REC);
				_l(295, 180);
				_Sys_PostGlobus = lbl_CALL_GET_CURRENCY_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(296);
				set(_FROM_FIX_CCY,_CCY_ID);
				set(_FROM_FIX_REC,_CCY_REC);
				_l(297);
				set(_YAMT_FROM,op_div(_YAMT_FROM, _FROM_FIX_RATE));
			}
			_l(298);
		}
		_l(299);
		_l(301);
		set(_YCCY_TO_REC,"");
		_l(302);
		set(_TO_FIX_CCY,"");
		_l(303);
		set(_CCY_ID,_YCCY_TO);
		set(_CCY_REC,_YCCY_TO_REC);
		_l(304, 180);
		_Sys_PostGlobus = lbl_CALL_GET_CURRENCY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(305);
		set(_YCCY_TO,_CCY_ID);
		set(_YCCY_TO_REC,_CCY_REC);
		_l(306);
		// A failed target lookup switches to the link-based INDIRECT_RATE_PROC; on success the
		// target's own peg is checked the same way but the amount is left alone, since the
		// target's fixed rate is applied at the end.
		if (boolVal(_CCY_ERR))
		{
			_l(307, 180);
			_Sys_PostGlobus = lbl_INDIRECT_RATE_PROC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(308);
			_l(309);
			if (boolVal(op_and(get(_YCCY_TO_REC,getST_CurrencyConfig()._Currency_EbCurFixedCcy,0,0), op_ge(getEB_SystemTables().getToday(), get(_YCCY_TO_REC,getST_CurrencyConfig()._Currency_EbCurFixedStartDate,0,0)))))
			{
				_l(310);
				set(_TO_FIX_CCY,get(_YCCY_TO_REC,getST_CurrencyConfig()._Currency_EbCurFixedCcy,0,0));
				_l(311);
				set(_TO_FIX_RATE,get(_YCCY_TO_REC,getST_CurrencyConfig()._Currency_EbCurFixedRate,0,0));
				_l(312);
				set(_TO_FIX_REC,"");
				_l(313);
				set(_CCY_ID,_TO_FIX_CCY);
				set(_CCY_REC,_TO_FIX_REC);
				_l(314, 180);
				_Sys_PostGlobus = lbl_CALL_GET_CURRENCY_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(315);
				set(_TO_FIX_CCY,_CCY_ID);
				set(_TO_FIX_REC,_CCY_REC);
			}
			_l(316);
			_l(317);
			// A peg on either side goes through FIX_RATE_PROC; otherwise both records are used
			// directly.
			if (boolVal(op_or(_FROM_FIX_CCY, _TO_FIX_CCY)))
			{
				_l(318, 180);
				_Sys_PostGlobus = lbl_FIX_RATE_PROC();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(319);
				_l(320, 180);
				_Sys_PostGlobus = lbl_DIRECT_RATE_PROC();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(321);
		}
		_l(322);
		_l(324, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Converts the source amount into the local currency of the company linked to the source
	 * currency, using the source rate type. Example: link rate 1.25 with no quotation code gives
	 * 1/1.25 = 0.8, so 100 becomes 80; rate 150 with code 2 gives 150/100 = 1.5. The source
	 * currency and record are then replaced by that local currency's.
	 */
	protected int lbl_ADJUST_FROM_AMT() {
		_l(330);
		set(_YFN_LIMIT_CCY_LINK,op_cat("F",getLI_LimitTransaction().getYmneCustCcyComp()).concat(".LIMIT.CCY.LINK"));
		_l(331);
		set(_F_LIMIT_CCY_LINK,"");
		_l(332);
		getEB_DataAccess().Opf(_YFN_LIMIT_CCY_LINK,_F_LIMIT_CCY_LINK);
		_l(335);
		set(_YLINK_CCY,_YCCY_FROM);
		_l(336);
		set(_YCALC_AMT,_YAMT_FROM);
		_l(337);
		set(_CONVERT_RATE_TYPE,_FROM_CCY_RATE);
		_l(338, 180);
		_Sys_PostGlobus = lbl_GET_LINK_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(339);
		// An empty link rate skips the normalising step and goes straight to the multiplication.
		if (boolVal(_YLINK_RATE))
		{
			_l(340);
			if (boolVal(op_equal(_YLINK_QC,"")))
			{
				_l(341);
				set(_YLINK_RATE,op_div(1L, _YLINK_RATE));
			} else {
				_l(342);
				_l(343);
				set(_YLINK_RATE, op_div(_YLINK_RATE, op_pwr(10L, _YLINK_QC)));
			}
			_l(344);
		}
		_l(345);
		_l(346);
		set(_YAMT_FROM,op_mult(_YLINK_RATE, _YAMT_FROM));
		_l(347);
		set(_YCCY_FROM,_YLINK_LCCY);
		_l(348);
		set(_YCCY_FROM_REC,"");
		_l(349);
		set(_CCY_ID,_YCCY_FROM);
		set(_CCY_REC,_YCCY_FROM_REC);
		_l(350, 180);
		_Sys_PostGlobus = lbl_CALL_GET_CURRENCY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The record of the local currency is fetched so the direct or fixed calculators can read
		// its rates, and its lookup error is copied to _YERR.
		_l(351);
		set(_YCCY_FROM,_CCY_ID);
		set(_YCCY_FROM_REC,_CCY_REC);
		set(_YERR,_CCY_ERR);
		_l(353, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Decides _UPD_RATE and the from and to rate types from the SYSTEM limit parameter record and
	 * the limit reference taken from the flag.
	 */
	protected int lbl_CHECK_CONVERT_RATE() {
		_l(364);
		set(_UPD_RATE,"");
		set(_NEW_RATE_TYPE,"");
		_l(365);
		// A non-empty numeric reference is rewritten from fGet with argument 4; adding zero keeps
		// the result numeric before it serves as a record key.
		if (boolVal(op_and(_YLOWEST_LIM_REF,NUM(_YLOWEST_LIM_REF))))
		{
			_l(366);
			set(_YLOWEST_LIM_REF, op_add(fGet(_YLOWEST_LIM_REF,4), 0L));
		}
		_l(367);
		_l(368);
		set(_R_LIMIT_PARM,"");
		_l(369);
		set(_Reserved1,"");
		_l(370);
		set(_Reserved2,"");
		_l(371);
		getLI_Config().GetLimitParameterRecord("SYSTEM", _R_LIMIT_PARM, _Reserved1, _Reserved2);
		_l(373);
		set(_UPD_RATE,get(_R_LIMIT_PARM,getLI_Config()._LimitParameter_ParUpdateRate,0,0));
		_l(374);
		// Only the literal YES enables per-reference rate types; any other value clears _UPD_RATE
		// so the plain MidRevalRate is used everywhere.
		if (boolVal(op_equal(_UPD_RATE,"YES")))
		{
			_l(375);
			set(_R_LIMIT_REFERENCE,"");
			_l(376);
			set(_LIM_ERR,"");
			_l(377);
			set(_R_LIMIT_REFERENCE,getLI_Config().LimitReference_CacheRead(_YLOWEST_LIM_REF,_LIM_ERR));
			_l(378);
			set(_NEW_RATE_TYPE,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefConvertRate,0,0));
			_l(380);
			// The setting is split on the dash, so BUY-SEL gives from type BUY and to type SEL;
			// MID-MID clears _UPD_RATE because it equals the default rate choice.
			if (boolVal(_NEW_RATE_TYPE))
			{
				_l(381);
				set(_FROM_CCY_RATE,FIELD(_NEW_RATE_TYPE,"-",1));
				_l(382);
				set(_TO_CCY_RATE,FIELD(_NEW_RATE_TYPE,"-",2));
				_l(384);
				if (boolVal(op_and(op_equal(_FROM_CCY_RATE,"MID"),op_equal(_TO_CCY_RATE,"MID"))))
				{
					_l(385);
					set(_UPD_RATE,"");
				}
				_l(386);
				_l(389);
				// When either currency as passed equals the local currency, the to side adopts the
				// from type, so BUY-SEL becomes BUY on both sides.
				if (boolVal(op_or(op_equal(_PCCY_FROM,getEB_SystemTables().getLccy()), op_equal(_PCCY_TO,getEB_SystemTables().getLccy()))))
				{
					_l(390);
					set(_TO_CCY_RATE,_FROM_CCY_RATE);
				}
				_l(391);
			} else {
				// A reference without a rate type also clears _UPD_RATE.
				_l(392);
				_l(393);
				set(_UPD_RATE,"");
			}
			_l(394);
		} else {
			_l(395);
			_l(396);
			set(_UPD_RATE,"");
		}
		_l(397);
		_l(398, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads one rate from _CCY_REC at value position _YLOC by _CONVERT_RATE_TYPE: BUY gives
	 * BuyRate, SEL gives SellRate and anything else, MID or empty included, gives MidRevalRate.
	 * Callers set all three fields first and read _CONVERT_RATE afterwards.
	 */
	protected int lbl_GET_CONVERT_RATE() {
		_l(405);
		if (boolVal(op_equal(_CONVERT_RATE_TYPE,"BUY")))
		{
			_l(406);
			_l(407);
			set(_CONVERT_RATE,get(_CCY_REC,getST_CurrencyConfig()._Currency_EbCurBuyRate,_YLOC,0));
		} else if (boolVal(op_equal(_CONVERT_RATE_TYPE,"SEL")))
		{
			_l(408);
			_l(409);
			set(_CONVERT_RATE,get(_CCY_REC,getST_CurrencyConfig()._Currency_EbCurSellRate,_YLOC,0));
		} else {
			_l(410);
			_l(411);
			set(_CONVERT_RATE,get(_CCY_REC,getST_CurrencyConfig()._Currency_EbCurMidRevalRate,_YLOC,0));
		}
		_l(412);
		_l(413, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Converts through the customer company's local currency: the amount is multiplied by a from
	 * factor and a to factor, each taken from the currency record's rate at the chosen market and
	 * scaled by its quotation code, then rounded. A side equal to that local currency uses 1.
	 */
	protected int lbl_DIRECT_RATE_PROC() {
		_l(423);
		if (boolVal(op_equal(_YCCY_FROM,getLI_LimitTransaction().getYlccyCustCcyComp())))
		{
			_l(424);
			set(_YFROM_RATE,1L);
			_l(425);
			set(_YFROM_QC,"");
		} else {
			_l(426);
			_l(428);
			set(_YFROM_QC,get(_YCCY_FROM_REC,getST_CurrencyConfig()._Currency_EbCurQuotationCode,0,0));
			_l(429);
			// The branch where LOCATE returns 1 zeroes _YLOC, so the rate reads below are skipped
			// and the from rate keeps the value it already had.
			switch (LOCATE(_YCCY_MARKET,_YCCY_FROM_REC,getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,1,0,null,null,_YLOC,2)) {
				case 1:
					_l(430);
					set(_YLOC,0L);
				default:
					break;
			}
			_l(431);
			_l(432);
			if (boolVal(_YLOC))
			{
				_l(433);
				if (boolVal(_UPD_RATE))
				{
					_l(436);
					// When the source came in through the currency link, its local-currency record
					// is rated at MID rather than at the reference's from type.
					if (boolVal(_YLINK_CCY))
					{
						_l(437);
						set(_CONVERT_RATE_TYPE,"MID");
					} else {
						_l(438);
						_l(439);
						set(_CONVERT_RATE_TYPE,_FROM_CCY_RATE);
					}
					_l(440);
					_l(441);
					set(_CCY_REC,_YCCY_FROM_REC);
					_l(442, 180);
					_Sys_PostGlobus = lbl_GET_CONVERT_RATE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(443);
					set(_YFROM_RATE,_CONVERT_RATE);
				} else {
					_l(444);
					_l(445);
					set(_YFROM_RATE,get(_YCCY_FROM_REC,getST_CurrencyConfig()._Currency_EbCurMidRevalRate,_YLOC,0));
				}
				_l(446);
			}
			_l(447);
		}
		_l(448);
		_l(451);
		set(_YTO_QC,get(_YCCY_TO_REC,getST_CurrencyConfig()._Currency_EbCurQuotationCode,0,0));
		_l(452);
		// The target's market position is located before the local-currency test, so it is set
		// even when the target rate ends up as 1.
		switch (LOCATE(_YCCY_MARKET,_YCCY_TO_REC,getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,1,0,null,null,_YLOC,2)) {
			case 1:
				_l(453);
				set(_YLOC,0L);
			default:
				break;
		}
		_l(454);
		_l(455);
		if (boolVal(op_equal(_YCCY_TO,getLI_LimitTransaction().getYlccyCustCcyComp())))
		{
			_l(456);
			set(_YTO_RATE,1L);
		} else {
			_l(457);
			_l(458);
			if (boolVal(_YLOC))
			{
				_l(459);
				if (boolVal(_UPD_RATE))
				{
					_l(461);
					set(_CONVERT_RATE_TYPE,_TO_CCY_RATE);
					set(_CCY_REC,_YCCY_TO_REC);
					_l(462, 180);
					_Sys_PostGlobus = lbl_GET_CONVERT_RATE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(463);
					set(_YTO_RATE,_CONVERT_RATE);
				} else {
					_l(464);
					_l(465);
					set(_YTO_RATE,get(_YCCY_TO_REC,getST_CurrencyConfig()._Currency_EbCurMidRevalRate,_YLOC,0));
				}
				_l(466);
			}
			_l(467);
		}
		_l(468);
		_l(470);
		// With no quotation code the from rate is inverted (1.25 becomes 0.8); with code n it is
		// divided by 10 to the power n (150 with code 2 becomes 1.5). An empty or zero rate is not
		// inverted.
		if (boolVal(op_equal(_YFROM_QC,"")))
		{
			_l(471);
			if (boolVal(_YFROM_RATE))
			{
				_l(472);
				set(_YFROM_RATE,op_div(1L, _YFROM_RATE));
			}
			_l(473);
		} else {
			_l(474);
			_l(475);
			set(_YFROM_RATE, op_div(_YFROM_RATE, op_pwr(10L, _YFROM_QC)));
		}
		_l(476);
		_l(477);
		// The to rate is inverted and scaled only when it has a quotation code (4 with code 2
		// gives 1/4 × 100 = 25); without one it is used unchanged. Example of the total: from
		// factor 0.8, to rate 0.5 and amount 100 give 0.5 × 0.8 × 100 = 40.
		if (boolVal(op_ne(_YTO_QC,"")))
		{
			_l(478);
			if (boolVal(_YTO_RATE))
			{
				_l(479);
				set(_YTO_RATE, op_mult(op_div(1L, _YTO_RATE), op_pwr(10L, _YTO_QC)));
			}
			_l(480);
		}
		_l(481);
		_l(482);
		set(_YAMT_TO,op_mult(op_mult(_YTO_RATE,_YFROM_RATE),_YAMT_FROM));
		_l(483);
		set(_MASK,op_cat("MD",_YMASK_DECIMALS));
		_l(484);
		set(_YAMT_TO,OCONV(ICONV(_YAMT_TO,_MASK),_MASK));
		_l(486, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Handles conversions where the source, the target or both are pegged to an anchor currency; a
	 * pegged source amount has already been divided by its own fixed rate in MAIN_PROC.
	 */
	protected int lbl_FIX_RATE_PROC() {
		_l(493);
		// The source is the target's anchor: one multiplication by the target's fixed rate does
		// it, so 100 at rate 2 gives 200.
		if (boolVal(op_equal(_YCCY_FROM,_TO_FIX_CCY)))
		{
			_l(494);
			_l(495);
			set(_YAMT_TO,op_mult(_YAMT_FROM,_TO_FIX_RATE));
		} else if (boolVal(op_equal(_YCCY_TO,_FROM_FIX_CCY)))
		{
			// The target is the source's anchor: the amount was already divided by the source's
			// fixed rate, so it is passed through as it stands.
			_l(496);
			_l(497);
			set(_YAMT_TO,_YAMT_FROM);
		} else {
			_l(498);
			_l(499);
			// Otherwise each pegged side is replaced by its anchor currency and record, and the
			// rest converts anchor to anchor.
			if (boolVal(_FROM_FIX_CCY))
			{
				_l(500);
				set(_YCCY_FROM,_FROM_FIX_CCY);
				_l(501);
				set(_YCCY_FROM_REC,_FROM_FIX_REC);
			}
			_l(502);
			_l(503);
			if (boolVal(_TO_FIX_CCY))
			{
				_l(504);
				set(_YCCY_TO,_TO_FIX_CCY);
				_l(505);
				set(_YCCY_TO_REC,_TO_FIX_REC);
			}
			_l(506);
			_l(507);
			// Both sides now share one anchor, so only the target's fixed rate is applied.
			if (boolVal(op_equal(_YCCY_FROM,_YCCY_TO)))
			{
				_l(508);
				_l(509);
				set(_YAMT_TO,op_mult(_YAMT_FROM,_TO_FIX_RATE));
			} else {
				_l(510);
				_l(511);
				// The rest repeats the direct calculation on the anchor currencies; unlike
				// DIRECT_RATE_PROC, the from side always uses the reference's from type here when
				// _UPD_RATE is set.
				if (boolVal(op_equal(_YCCY_FROM,getLI_LimitTransaction().getYlccyCustCcyComp())))
				{
					_l(512);
					set(_YFROM_RATE,1L);
					_l(513);
					set(_YFROM_QC,"");
				} else {
					_l(514);
					_l(516);
					set(_YFROM_QC,get(_YCCY_FROM_REC,getST_CurrencyConfig()._Currency_EbCurQuotationCode,0,0));
					_l(517);
					switch (LOCATE(_YCCY_MARKET,_YCCY_FROM_REC,getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,1,0,null,null,_YLOC,2)) {
						case 1:
							_l(518);
							set(_YLOC,0L);
						default:
							break;
					}
					_l(519);
					_l(520);
					if (boolVal(_YLOC))
					{
						_l(521);
						if (boolVal(_UPD_RATE))
						{
							_l(523);
							set(_CONVERT_RATE_TYPE,_FROM_CCY_RATE);
							set(_CCY_REC,_YCCY_FROM_REC);
							_l(524, 180);
							_Sys_PostGlobus = lbl_GET_CONVERT_RATE();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(525);
							set(_YFROM_RATE,_CONVERT_RATE);
						} else {
							_l(526);
							_l(527);
							set(_YFROM_RATE,get(_YCCY_FROM_REC,getST_CurrencyConfig()._Currency_EbCurMidRevalRate,_YLOC,0));
						}
						_l(528);
					}
					_l(529);
				}
				_l(530);
				_l(533);
				set(_YTO_QC,get(_YCCY_TO_REC,getST_CurrencyConfig()._Currency_EbCurQuotationCode,0,0));
				_l(534);
				switch (LOCATE(_YCCY_MARKET,_YCCY_TO_REC,getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,1,0,null,null,_YLOC,2)) {
					case 1:
						_l(535);
						set(_YLOC,0L);
					default:
						break;
				}
				_l(536);
				_l(537);
				if (boolVal(op_equal(_YCCY_TO,getLI_LimitTransaction().getYlccyCustCcyComp())))
				{
					_l(538);
					set(_YTO_RATE,1L);
				} else {
					_l(539);
					_l(540);
					if (boolVal(_YLOC))
					{
						_l(541);
						if (boolVal(_UPD_RATE))
						{
							_l(543);
							set(_CONVERT_RATE_TYPE,_TO_CCY_RATE);
							set(_CCY_REC,_YCCY_TO_REC);
							_l(544, 180);
							_Sys_PostGlobus = lbl_GET_CONVERT_RATE();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(545);
							set(_YTO_RATE,_CONVERT_RATE);
						} else {
							_l(546);
							_l(547);
							set(_YTO_RATE,get(_YCCY_TO_REC,getST_CurrencyConfig()._Currency_EbCurMidRevalRate,_YLOC,0));
						}
						_l(548);
					}
					_l(549);
				}
				_l(550);
				_l(552);
				if (boolVal(op_equal(_YFROM_QC,"")))
				{
					_l(553);
					if (boolVal(_YFROM_RATE))
					{
						_l(554);
						set(_YFROM_RATE,op_div(1L, _YFROM_RATE));
					}
					_l(555);
				} else {
					_l(556);
					_l(557);
					set(_YFROM_RATE, op_div(_YFROM_RATE, op_pwr(10L, _YFROM_QC)));
				}
				_l(558);
				_l(559);
				if (boolVal(op_ne(_YTO_QC,"")))
				{
					_l(560);
					if (boolVal(_YTO_RATE))
					{
						_l(561);
						set(_YTO_RATE, op_mult(op_div(1L, _YTO_RATE), op_pwr(10L, _YTO_QC)));
					}
					_l(562);
				}
				_l(563);
				_l(564);
				set(_YAMT_TO,op_mult(op_mult(_YTO_RATE,_YFROM_RATE),_YAMT_FROM));
				_l(565);
				// A pegged target is finally multiplied by its fixed rate, turning the anchor
				// amount into target currency; 40 at fixed rate 3 gives 120.
				if (boolVal(_TO_FIX_CCY))
				{
					_l(566);
					set(_YAMT_TO,op_mult(_YAMT_TO, _TO_FIX_RATE));
				}
				_l(567);
			}
			_l(568);
		}
		_l(569);
		_l(570);
		set(_MASK,op_cat("MD",_YMASK_DECIMALS));
		_l(571);
		set(_YAMT_TO,OCONV(ICONV(_YAMT_TO,_MASK),_MASK));
		_l(573, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Used when the target record could not be fetched under the customer company: the target's
	 * rate comes from the company named by its link record and is combined with the rate of that
	 * company's local currency as held under the customer company.
	 */
	protected int lbl_INDIRECT_RATE_PROC() {
		_l(591);
		set(_YFN_LIMIT_CCY_LINK,op_cat("F",getLI_LimitTransaction().getYmneCustCcyComp()).concat(".LIMIT.CCY.LINK"));
		_l(592);
		set(_F_LIMIT_CCY_LINK,"");
		_l(593);
		getEB_DataAccess().Opf(_YFN_LIMIT_CCY_LINK,_F_LIMIT_CCY_LINK);
		_l(596);
		set(_YLINK_CCY,_YCCY_TO);
		// The link rate is read with the target's rate type when _UPD_RATE is set.
		_l(597);
		set(_CONVERT_RATE_TYPE,_TO_CCY_RATE);
		_l(598, 180);
		_Sys_PostGlobus = lbl_GET_LINK_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(599);
		// When the to side has a fixed rate and both sides share the same anchor, only that rate
		// is applied.
		if (boolVal(op_and(_TO_FIX_RATE, op_equal(_FROM_FIX_CCY,_TO_FIX_CCY))))
		{
			_l(600);
			_l(601);
			set(_YAMT_TO,op_mult(_YAMT_FROM,_TO_FIX_RATE));
		} else {
			_l(602);
			_l(603);
			// With a quotation code the link rate is inverted and scaled (4 with code 2 gives 25);
			// without one it is used unchanged.
			if (boolVal(op_ne(_YLINK_QC,"")))
			{
				_l(604);
				set(_YLINK_RATE, op_mult(op_div(1L, _YLINK_RATE), op_pwr(10L, _YLINK_QC)));
			}
			_l(605);
			_l(606);
			set(_YRATE2,_YLINK_RATE);
			_l(607);
			set(_YLINK_LCCY_TO,_YLINK_LCCY);
			_l(609);
			set(_YCHK_CUST_CCY,_YLINK_LCCY_TO);
			_l(610, 180);
			_Sys_PostGlobus = lbl_GET_CUST_CCY_FILE_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(611);
			set(_YCROSS_RATE2,_YCHK_CUST_CCY_RATE);
			// Example: amount 100, link factor 0.5 and cross factor 3 give 100 × 0.5 × 3 = 150
			// before rounding.
			_l(612);
			set(_YAMT_TO,op_mult(op_mult(_YAMT_FROM,_YRATE2),_YCROSS_RATE2));
			_l(613);
			if (boolVal(_TO_FIX_CCY))
			{
				_l(614);
				set(_YAMT_TO,op_mult(_YAMT_TO, _TO_FIX_RATE));
			}
			_l(615);
		}
		_l(616);
		_l(621);
		set(_MASK,op_cat("MD",_YMASK_DECIMALS));
		_l(622);
		set(_YAMT_TO,OCONV(ICONV(_YAMT_TO,_MASK),_MASK));
		_l(624, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads the link record for _YLINK_CCY, opens the currency file of the company it names,
	 * fetches that currency there following at most one peg, and leaves its quotation code in
	 * _YLINK_QC, its rate in _YLINK_RATE and that company's local currency in _YLINK_LCCY. Callers
	 * set the link file name and variable, _YLINK_CCY and _CONVERT_RATE_TYPE first.
	 */
	protected int lbl_GET_LINK_INFO() {
		_l(632);
		set(_YR_LINK,"");
		_l(633);
		set(_YLINK_RATE,"");
		_l(634);
		set(_YLINK_QC,"");
		_l(635);
		set(_YERR,"");
		_l(636);
		getEB_DataAccess().FRead(_YFN_LIMIT_CCY_LINK,_YLINK_CCY,_YR_LINK,_F_LIMIT_CCY_LINK,_YERR);
		_l(637);
		// A missing link record is built from the current company's mnemonic and local currency
		// and written back, so later calls find it; that company's currency file is then the one
		// used.
		if (boolVal(_YERR))
		{
			_l(639);
			set(_YR_LINK,getLI_LimitTransaction()._LimitCcyLink_LclMneCompany,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCurrencyMnemonic));
			_l(640);
			set(_YR_LINK,getLI_LimitTransaction()._LimitCcyLink_LclLocalCcy,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
			_l(641);
			getEB_DataAccess().FWrite(_YFN_LIMIT_CCY_LINK,_YLINK_CCY,_YR_LINK);
			_l(643);
			set(_YFN_CALC_CCY_COMP,op_cat("F",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCurrencyMnemonic)).concat(".CURRENCY"));
			_l(644);
			getEB_DataAccess().Opf(_YFN_CALC_CCY_COMP,_YFVAR_CALC_CCY_COMP);
			_l(645);
			set(_YLCCY_CALC_CCY_COMP,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
		} else {
			_l(646);
			_l(648);
			set(_YFN_CALC_CCY_COMP,op_cat("F",get(_YR_LINK,getLI_LimitTransaction()._LimitCcyLink_LclMneCompany,0,0)).concat(".CURRENCY"));
			_l(649);
			set(_YFVAR_CALC_CCY_COMP,"");
			_l(650);
			getEB_DataAccess().Opf(_YFN_CALC_CCY_COMP,_YFVAR_CALC_CCY_COMP);
			_l(651);
			set(_YLCCY_CALC_CCY_COMP,get(_YR_LINK,getLI_LimitTransaction()._LimitCcyLink_LclLocalCcy,0,0));
		}
		_l(652);
		_l(659);
		set(_YERR,"");
		_l(660);
		set(_YCCY_CALC_REC,"");
		_l(661);
		getEB_DataAccess().FRead(_YFN_CALC_CCY_COMP,_YLINK_CCY,_YCCY_CALC_REC,_YFVAR_CALC_CCY_COMP,_YERR);
		_l(662);
		// A pegged link currency stores its fixed rate on the side it belongs to, dividing the
		// source amount at once (1000 at 40 becomes 25), and the anchor's record replaces it.
		if (boolVal(get(_YCCY_CALC_REC,getST_CurrencyConfig()._Currency_EbCurFixedCcy,0,0)))
		{
			_l(663);
			if (boolVal(op_equal(_YLINK_CCY,_YCCY_FROM)))
			{
				_l(664);
				set(_FROM_FIX_RATE,get(_YCCY_CALC_REC,getST_CurrencyConfig()._Currency_EbCurFixedRate,0,0));
				_l(665);
				set(_YAMT_FROM,op_div(_YAMT_FROM, _FROM_FIX_RATE));
			} else {
				_l(666);
				_l(667);
				set(_TO_FIX_RATE,get(_YCCY_CALC_REC,getST_CurrencyConfig()._Currency_EbCurFixedRate,0,0));
			}
			_l(668);
			_l(669);
			set(_YLINK_CCY,get(_YCCY_CALC_REC,getST_CurrencyConfig()._Currency_EbCurFixedCcy,0,0));
			_l(670);
			getEB_DataAccess().FRead(_YFN_CALC_CCY_COMP,_YLINK_CCY,_YCCY_CALC_REC,_YFVAR_CALC_CCY_COMP,_YERR);
		}
		_l(671);
		_l(672);
		set(_YLINK_QC,get(_YCCY_CALC_REC,getST_CurrencyConfig()._Currency_EbCurQuotationCode,0,0));
		_l(673);
		switch (LOCATE(_YCCY_MARKET,_YCCY_CALC_REC,getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,1,0,null,null,_YLOC,2)) {
			case 1:
				_l(674);
				set(_YLOC,0L);
			default:
				break;
		}
		_l(675);
		_l(676);
		// With no market position the link rate stays empty as cleared at the top.
		if (boolVal(_YLOC))
		{
			_l(677);
			if (boolVal(_UPD_RATE))
			{
				_l(679);
				set(_CCY_REC,_YCCY_CALC_REC);
				_l(680, 180);
				_Sys_PostGlobus = lbl_GET_CONVERT_RATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(681);
				set(_YLINK_RATE,_CONVERT_RATE);
			} else {
				_l(682);
				_l(683);
				set(_YLINK_RATE,get(_YCCY_CALC_REC,getST_CurrencyConfig()._Currency_EbCurMidRevalRate,_YLOC,0));
			}
			_l(684);
		}
		_l(685);
		_l(687);
		set(_YLINK_LCCY,_YLCCY_CALC_CCY_COMP);
		_l(689, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Fetches the record of _YCHK_CUST_CCY under the customer company and returns in
	 * _YCHK_CUST_CCY_RATE its MidRevalRate at the chosen market, inverted and scaled by 10 to the
	 * power of the code when it has a quotation code and unchanged otherwise. _UPD_RATE is not
	 * consulted here.
	 */
	protected int lbl_GET_CUST_CCY_FILE_RATE() {
		_l(697);
		set(_YCHK_CUST_CCY_RATE,"");
		_l(698);
		set(_YCHK_CUST_CCY_QC,"");
		_l(703);
		set(_YR_CHK_CUST_CCY,"");
		_l(705);
		set(_CCY_ID,_YCHK_CUST_CCY);
		set(_CCY_REC,_YR_CHK_CUST_CCY);
		_l(706, 180);
		_Sys_PostGlobus = lbl_CALL_GET_CURRENCY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(707);
		set(_YCHK_CUST_CCY,_CCY_ID);
		set(_YR_CHK_CUST_CCY,_CCY_REC);
		set(_YERR,_CCY_ERR);
		_l(709);
		set(_YCHK_CUST_CCY_QC,get(_YR_CHK_CUST_CCY,getST_CurrencyConfig()._Currency_EbCurQuotationCode,0,0));
		_l(710);
		switch (LOCATE(_YCCY_MARKET,_YR_CHK_CUST_CCY,getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,1,0,null,null,_YLOC,2)) {
			case 1:
				_l(711);
				set(_YLOC,0L);
			default:
				break;
		}
		_l(712);
		_l(713);
		// No market position leaves the rate empty.
		if (boolVal(_YLOC))
		{
			_l(714);
			set(_YCHK_CUST_CCY_RATE,get(_YR_CHK_CUST_CCY,getST_CurrencyConfig()._Currency_EbCurMidRevalRate,_YLOC,0));
		}
		_l(715);
		_l(717);
		if (boolVal(op_ne(_YCHK_CUST_CCY_QC,"")))
		{
			_l(718);
			set(_YCHK_CUST_CCY_RATE, op_mult(op_div(1L, _YCHK_CUST_CCY_RATE), op_pwr(10L, _YCHK_CUST_CCY_QC)));
		}
		_l(719);
		_l(721, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Fetches currency _CCY_ID under mnemonic _CCY_MNE into _CCY_REC, with any error in _CCY_ERR,
	 * while the customer company is loaded; the company loaded beforehand is put back afterwards,
	 * so callers see no change of company.
	 */
	protected int lbl_CALL_GET_CURRENCY_RECORD() {
		_l(727);
		set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
		_l(728);
		set(_CUST_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(729);
		// Switches only when a customer company is set and differs from the current one; an empty
		// value keeps the current company.
		if (boolVal(op_and(_CUST_COMPANY, op_ne(_CUST_COMPANY,getEB_SystemTables().getIdCompany()))))
		{
			_l(730);
			getST_CompanyCreation().LoadCompany(_CUST_COMPANY);
		}
		_l(731);
		// Cleared first so an error left by an earlier lookup cannot send MAIN_PROC down a link
		// path.
		_l(733);
		set(_CCY_ERR,"");
		_l(734);
		getST_CurrencyConfig().GetCurrencyRecord((_CCY_MNE),(_CCY_ID), _CCY_REC, _CCY_ERR);
		_l(735);
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SAVE_ID_COMPANY)))
		{
			_l(736);
			getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
		}
		_l(737);
		_l(739, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Entry point with positional arguments: exactly five are required. When a run raises
	 * NeedRestartException, it restarts with freshly created working variables and retries until
	 * the run completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.CURR.CONV has 5 arguments ");
		}

		while (true) {
			
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
				
			} catch (NeedRestartException e) {
				// Restart with freshly created variables
				invokeRestart("LIMIT_CURR_CONV_cl", false,
						new jVar[] { _PCCY_FROM,  _PAMT_FROM,  _PCCY_TO,  _YAMT_TO,  _YPROC_FLAG });
				// Reset exception flag
				super.setNeedRestart(false);
				// New jVars replace the old ones so the retry starts from empty working state.
				this.create();
			}
		}	
	}
	

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime program = null;
		jRunTime cachedProgram = (jRunTime) session.getRuntimeCache("LIMIT_CURR_CONV_cl");
		if (cachedProgram == null) {
			program = new LIMIT_CURR_CONV_cl();
		} else {
			program = cachedProgram;
		}
		program.init(session);

		return program;
	}

	/**
	 * Offers this instance to the session cache under the routine name; only if the cache accepts
	 * it is _NeedInitialise_ cleared, so later INSTANCE calls reset rather than recreate its
	 * variables.
	 */
	public void stack(LIMIT_CURR_CONV_cl program) {
		if (session.setRuntimeCache("LIMIT_CURR_CONV_cl", program)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds the parameters, brackets main with invokeStart and invokeStop, restores
	 * the session precision and caches the instance, then returns _Sys_RetRoutine or rethrows a
	 * caught error.
	 */
	public jVar invoke(Object PCCY_FROM, Object PAMT_FROM,
			Object PCCY_TO, Object YAMT_TO,
			Object YPROC_FLAG) {

		// bind the parameters
		_PCCY_FROM = toVarNoCache(PCCY_FROM);
		_PAMT_FROM = toVarNoCache(PAMT_FROM);
		_PCCY_TO = toVarNoCache(PCCY_TO);
		_YAMT_TO = toVarNoCache(YAMT_TO);
		_YPROC_FLAG = toVarNoCache(YPROC_FLAG);

		// Precision is saved before the run and put back afterwards, so changes made during the
		// run do not outlast the call.
		int savPrecision = session.getPrecision();
		this.invokeStart("LIMIT_CURR_CONV_cl", false, new jVar[] { _PCCY_FROM,  _PAMT_FROM,  _PCCY_TO,  _YAMT_TO,  _YPROC_FLAG });
		int status = 0;
		JBCCatchableException exception = null;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE or throws itself, and is otherwise dropped.
			try {
				int newStatus = lbl_CATCH__ERROR();
				if (newStatus==Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive status names a label to continue at through CB, which skips the call-stack
		// check; zero or negative statuses go to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		// Clean-up runs before the saved error is rethrown, so the instance is released, stopped,
		// restored and cached even when the call ends in that error.
		this.release();
		this.invokeStop("LIMIT_CURR_CONV_cl", false, new jVar[] { _PCCY_FROM,  _PAMT_FROM,  _PCCY_TO,  _YAMT_TO,  _YPROC_FLAG });
		session.setPrecision(savPrecision);
		stack(this);
		if (exception!=null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Routine name in dotted form, the same as the static variant and the one in the
	 * argument-count message.
	 */
	public String getBASICName() {
		return "LIMIT.CURR.CONV";
	}
	public static String getBASICNameStatic() {
		return "LIMIT.CURR.CONV";
	}

	/**
	 * Fixed line count reported to the runtime; the instance and static forms agree.
	 */
	public int getNbLines() {
		return 392;
	}
	public static int getNbLinesStatic() {
		return 392;
	}
	
	/**
	 * Built once per instance: 68 working-variable names in dotted form with a (jVar) suffix, in
	 * alphabetical order, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[68];
			_varList_[0]="CCY.ERR(jVar)";
			_varList_[1]="CCY.ID(jVar)";
			_varList_[2]="CCY.MNE(jVar)";
			_varList_[3]="CCY.REC(jVar)";
			_varList_[4]="CONVERT.RATE(jVar)";
			_varList_[5]="CONVERT.RATE.TYPE(jVar)";
			_varList_[6]="CUST.COMPANY(jVar)";
			_varList_[7]="F.LIMIT.CCY.LINK(jVar)";
			_varList_[8]="FROM.CCY.RATE(jVar)";
			_varList_[9]="FROM.FIX.CCY(jVar)";
			_varList_[10]="FROM.FIX.RATE(jVar)";
			_varList_[11]="FROM.FIX.REC(jVar)";
			_varList_[12]="LIM.ERR(jVar)";
			_varList_[13]="LIisInstalled(jVar)";
			_varList_[14]="MASK(jVar)";
			_varList_[15]="NEW.RATE.TYPE(jVar)";
			_varList_[16]="PAMT.FROM(jVar)";
			_varList_[17]="PCCY.FROM(jVar)";
			_varList_[18]="PCCY.TO(jVar)";
			_varList_[19]="R.LIMIT.PARM(jVar)";
			_varList_[20]="R.LIMIT.REFERENCE(jVar)";
			_varList_[21]="Reserved1(jVar)";
			_varList_[22]="Reserved2(jVar)";
			_varList_[23]="SAVE.ID.COMPANY(jVar)";
			_varList_[24]="TO.CCY.RATE(jVar)";
			_varList_[25]="TO.FIX.CCY(jVar)";
			_varList_[26]="TO.FIX.RATE(jVar)";
			_varList_[27]="TO.FIX.REC(jVar)";
			_varList_[28]="UPD.RATE(jVar)";
			_varList_[29]="YAMT.FROM(jVar)";
			_varList_[30]="YAMT.TO(jVar)";
			_varList_[31]="YCALC.AMT(jVar)";
			_varList_[32]="YCCY.CALC.REC(jVar)";
			_varList_[33]="YCCY.FROM(jVar)";
			_varList_[34]="YCCY.FROM.REC(jVar)";
			_varList_[35]="YCCY.MARKET(jVar)";
			_varList_[36]="YCCY.TO(jVar)";
			_varList_[37]="YCCY.TO.REC(jVar)";
			_varList_[38]="YCHK.CUST.CCY(jVar)";
			_varList_[39]="YCHK.CUST.CCY.QC(jVar)";
			_varList_[40]="YCHK.CUST.CCY.RATE(jVar)";
			_varList_[41]="YCROSS.RATE2(jVar)";
			_varList_[42]="YERR(jVar)";
			_varList_[43]="YFN.CALC.CCY.COMP(jVar)";
			_varList_[44]="YFN.CCY(jVar)";
			_varList_[45]="YFN.CUST.CCY(jVar)";
			_varList_[46]="YFN.LIMIT.CCY.LINK(jVar)";
			_varList_[47]="YFROM.QC(jVar)";
			_varList_[48]="YFROM.RATE(jVar)";
			_varList_[49]="YFVAR.CALC.CCY.COMP(jVar)";
			_varList_[50]="YFVAR.CUST.CCY.COMP(jVar)";
			_varList_[51]="YID.CUST.COMP(jVar)";
			_varList_[52]="YLCCY.CALC.CCY.COMP(jVar)";
			_varList_[53]="YLINK.CCY(jVar)";
			_varList_[54]="YLINK.LCCY(jVar)";
			_varList_[55]="YLINK.LCCY.TO(jVar)";
			_varList_[56]="YLINK.QC(jVar)";
			_varList_[57]="YLINK.RATE(jVar)";
			_varList_[58]="YLOC(jVar)";
			_varList_[59]="YLOWEST.LIM.REF(jVar)";
			_varList_[60]="YMASK.DECIMALS(jVar)";
			_varList_[61]="YPROC.FLAG(jVar)";
			_varList_[62]="YR.CHK.CUST.CCY(jVar)";
			_varList_[63]="YR.CUST.COMP(jVar)";
			_varList_[64]="YR.LINK(jVar)";
			_varList_[65]="YRATE2(jVar)";
			_varList_[66]="YTO.QC(jVar)";
			_varList_[67]="YTO.RATE(jVar)";
		}
		return _varList_;
	}
	

	/**
	 * Reads a variable by name for inspection: YLOC(jVar) is split into name YLOC and type jVar,
	 * the name is mapped to its field name by convertNameVar, and the field is looked up on this
	 * class and then its direct superclass. Any failure, such as an unknown name, yields N/A
	 * instead of an exception.
	 */
	public String getVarValue(String variableName) {

		int startPos = variableName.lastIndexOf("(");
		String variableType = "jVar";

		// Strip the type suffix if present
		if (startPos > 0) {
			variableType = variableName.substring(startPos + 1,	variableName.length() - 1);
			variableName = variableName.substring(0, startPos);
		}

		// Check if basic variable name is a javaname
		variableName = jSystem.convertNameVar(variableName);

		try {
			// Search the field in this class, then in the superclass
			java.lang.reflect.Field field = null;
			java.lang.Class cl = this.getClass();
			java.lang.String typeVar = null;

			try {
				field = cl.getDeclaredField(variableName);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(variableName);
				typeVar = field.getType().getName();
			}
			// The branch is chosen by the field's declared type name; jVar fields are rendered
			// with toExternalString.
			if (typeVar.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeVar.equals("String"))
				return (String) field.get(this);
			else if (!typeVar.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
				}
			//- For unknow type
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) field.get(this);
				} catch (Exception ex3) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception ex4) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable by name; the type in the suffix, jVar by default, picks the write: long
	 * parses the text, String stores it, and jVar sets the value inside the existing jVar. Returns
	 * the new value, or ! Failure ! on any error such as bad number text or an unknown name.
	 */
	public String setVarValue(String variableName, String newValue) {

		int startPos = variableName.lastIndexOf("(");
		String variableType = "jVar";

		// Strip the type suffix if present
		if (startPos > 0) {
			variableType = variableName.substring(startPos + 1,	variableName.length() - 1);
			variableName = variableName.substring(0, startPos);
		}

		// Check if basic variable name is a javaname
		variableName = jSystem.convertNameVar(variableName);

		try {
			// Search the field in this class, then in the superclass
			java.lang.reflect.Field field = null;
			java.lang.Class cl = this.getClass();

			try {
				field = cl.getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(variableName);
			}
			if (variableType.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (variableType.equals("String"))
				field.set(this, newValue);
			else
				((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Called by INSTANCE on each use; a new instance gets fresh jVars from create, while a cached
	 * one keeps its objects and clears them through reset.
	 */
	public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }
	/**
	 * Lazy lookup used by all component getters: the field first, then the session component cache
	 * by name, else a new component registered in the cache, keeping the instance the cache hands
	 * back.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
	
		if (LI_LimitTransaction!=null) {
			return LI_LimitTransaction;
		}

		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		
	
	return LI_LimitTransaction;
	}
	/**
	 * Same lookup for the data-access component that opens, reads and writes files here.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
	
	return EB_DataAccess;
	}
	/**
	 * Same lookup for the currency component supplying record field positions, UpdCcy and currency
	 * record reads.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
	
		if (ST_CurrencyConfig!=null) {
			return ST_CurrencyConfig;
		}

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		
	
	return ST_CurrencyConfig;
	}
	/**
	 * Same lookup for the limit configuration component that supplies the parameter and reference
	 * records.
	 */
	private component_LI_Config_14_cl getLI_Config() {
	
		if (LI_Config!=null) {
			return LI_Config;
		}

		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config==null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		
	
	return LI_Config;
	}
	/**
	 * Same lookup for the company component used to read and load company records.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	
		if (ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		
	
	return ST_CompanyCreation;
	}
	/**
	 * Same lookup for the system-tables component holding the loaded company record, its id,
	 * today's date, the local currency and the error text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
	
	return EB_SystemTables;
	}
	/**
	 * Same lookup for the component answering whether product LI is present.
	 */
	private component_EB_API_9_cl getEB_API() {
	
		if (EB_API!=null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		
	
	return EB_API;
	}
	/**
	 * Built on first use: the seven component names used here, followed by a null entry.
	 */
	public String [] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String [] {"LI.LimitTransaction","EB.DataAccess","ST.CurrencyConfig","LI.Config","ST.CompanyCreation","EB.SystemTables","EB.API",null};
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable; the parameters are not included because
	 * invoke binds them on each call.
	 */
	public void create() {
	
		
		_LIM_ERR = jVarFactory.get();
		_FROM_CCY_RATE = jVarFactory.get();
		_YFROM_RATE = jVarFactory.get();
		_YLINK_CCY = jVarFactory.get();
		_TO_FIX_RATE = jVarFactory.get();
		_CCY_MNE = jVarFactory.get();
		_YFVAR_CUST_CCY_COMP = jVarFactory.get();
		_YCHK_CUST_CCY_RATE = jVarFactory.get();
		_MASK = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_FROM_FIX_REC = jVarFactory.get();
		_YCCY_CALC_REC = jVarFactory.get();
		_YCCY_TO_REC = jVarFactory.get();
		_YFN_CCY = jVarFactory.get();
		_YCCY_FROM = jVarFactory.get();
		_UPD_RATE = jVarFactory.get();
		_YLINK_LCCY_TO = jVarFactory.get();
		_YCCY_FROM_REC = jVarFactory.get();
		_YTO_RATE = jVarFactory.get();
		_YRATE2 = jVarFactory.get();
		_FROM_FIX_CCY = jVarFactory.get();
		_YCCY_TO = jVarFactory.get();
		_YR_LINK = jVarFactory.get();
		_TO_CCY_RATE = jVarFactory.get();
		_LIisInstalled = jVarFactory.get();
		_YFN_CALC_CCY_COMP = jVarFactory.get();
		_R_LIMIT_REFERENCE = jVarFactory.get();
		_YLINK_LCCY = jVarFactory.get();
		_YFN_LIMIT_CCY_LINK = jVarFactory.get();
		_YID_CUST_COMP = jVarFactory.get();
		_CONVERT_RATE_TYPE = jVarFactory.get();
		_CCY_REC = jVarFactory.get();
		_YCALC_AMT = jVarFactory.get();
		_YAMT_FROM = jVarFactory.get();
		_CUST_COMPANY = jVarFactory.get();
		_YCHK_CUST_CCY_QC = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_TO_FIX_REC = jVarFactory.get();
		_CCY_ERR = jVarFactory.get();
		_YLCCY_CALC_CCY_COMP = jVarFactory.get();
		_F_LIMIT_CCY_LINK = jVarFactory.get();
		_YCHK_CUST_CCY = jVarFactory.get();
		_YLOWEST_LIM_REF = jVarFactory.get();
		_YFVAR_CALC_CCY_COMP = jVarFactory.get();
		_YCROSS_RATE2 = jVarFactory.get();
		_CONVERT_RATE = jVarFactory.get();
		_YLINK_QC = jVarFactory.get();
		_TO_FIX_CCY = jVarFactory.get();
		_FROM_FIX_RATE = jVarFactory.get();
		_YR_CHK_CUST_CCY = jVarFactory.get();
		_YMASK_DECIMALS = jVarFactory.get();
		_R_LIMIT_PARM = jVarFactory.get();
		_YR_CUST_COMP = jVarFactory.get();
		_YLINK_RATE = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_YTO_QC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YFN_CUST_CCY = jVarFactory.get();
		_YCCY_MARKET = jVarFactory.get();
		_NEW_RATE_TYPE = jVarFactory.get();
		_YFROM_QC = jVarFactory.get();
	}
	/**
	 * Clears each working variable in place so a cached instance can be reused; the parameters are
	 * not included.
	 */
	public void reset() {
		_LIM_ERR.reset();
		_FROM_CCY_RATE.reset();
		_YFROM_RATE.reset();
		_YLINK_CCY.reset();
		_TO_FIX_RATE.reset();
		_CCY_MNE.reset();
		_YFVAR_CUST_CCY_COMP.reset();
		_YCHK_CUST_CCY_RATE.reset();
		_MASK.reset();
		_YLOC.reset();
		_SAVE_ID_COMPANY.reset();
		_FROM_FIX_REC.reset();
		_YCCY_CALC_REC.reset();
		_YCCY_TO_REC.reset();
		_YFN_CCY.reset();
		_YCCY_FROM.reset();
		_UPD_RATE.reset();
		_YLINK_LCCY_TO.reset();
		_YCCY_FROM_REC.reset();
		_YTO_RATE.reset();
		_YRATE2.reset();
		_FROM_FIX_CCY.reset();
		_YCCY_TO.reset();
		_YR_LINK.reset();
		_TO_CCY_RATE.reset();
		_LIisInstalled.reset();
		_YFN_CALC_CCY_COMP.reset();
		_R_LIMIT_REFERENCE.reset();
		_YLINK_LCCY.reset();
		_YFN_LIMIT_CCY_LINK.reset();
		_YID_CUST_COMP.reset();
		_CONVERT_RATE_TYPE.reset();
		_CCY_REC.reset();
		_YCALC_AMT.reset();
		_YAMT_FROM.reset();
		_CUST_COMPANY.reset();
		_YCHK_CUST_CCY_QC.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_TO_FIX_REC.reset();
		_CCY_ERR.reset();
		_YLCCY_CALC_CCY_COMP.reset();
		_F_LIMIT_CCY_LINK.reset();
		_YCHK_CUST_CCY.reset();
		_YLOWEST_LIM_REF.reset();
		_YFVAR_CALC_CCY_COMP.reset();
		_YCROSS_RATE2.reset();
		_CONVERT_RATE.reset();
		_YLINK_QC.reset();
		_TO_FIX_CCY.reset();
		_FROM_FIX_RATE.reset();
		_YR_CHK_CUST_CCY.reset();
		_YMASK_DECIMALS.reset();
		_R_LIMIT_PARM.reset();
		_YR_CUST_COMP.reset();
		_YLINK_RATE.reset();
		_CCY_ID.reset();
		_YTO_QC.reset();
		_YERR.reset();
		_YFN_CUST_CCY.reset();
		_YCCY_MARKET.reset();
		_NEW_RATE_TYPE.reset();
		_YFROM_QC.reset();
	}
	
	/**
	 * Clears every variable, the five parameters included.
	 */
	public void CLEAR() {	
		_file0001.CLEAR();
		_LIM_ERR.CLEAR();
		_FROM_CCY_RATE.CLEAR();
		_YFROM_RATE.CLEAR();
		_YLINK_CCY.CLEAR();
		_YPROC_FLAG.CLEAR();
		_TO_FIX_RATE.CLEAR();
		_CCY_MNE.CLEAR();
		_YFVAR_CUST_CCY_COMP.CLEAR();
		_YCHK_CUST_CCY_RATE.CLEAR();
		_MASK.CLEAR();
		_YLOC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_FROM_FIX_REC.CLEAR();
		_YCCY_CALC_REC.CLEAR();
		_YCCY_TO_REC.CLEAR();
		_YFN_CCY.CLEAR();
		_YCCY_FROM.CLEAR();
		_UPD_RATE.CLEAR();
		_YLINK_LCCY_TO.CLEAR();
		_YCCY_FROM_REC.CLEAR();
		_YTO_RATE.CLEAR();
		_PCCY_TO.CLEAR();
		_YRATE2.CLEAR();
		_FROM_FIX_CCY.CLEAR();
		_YCCY_TO.CLEAR();
		_YR_LINK.CLEAR();
		_TO_CCY_RATE.CLEAR();
		_PCCY_FROM.CLEAR();
		_LIisInstalled.CLEAR();
		_YFN_CALC_CCY_COMP.CLEAR();
		_R_LIMIT_REFERENCE.CLEAR();
		_YLINK_LCCY.CLEAR();
		_YFN_LIMIT_CCY_LINK.CLEAR();
		_YID_CUST_COMP.CLEAR();
		_CONVERT_RATE_TYPE.CLEAR();
		_CCY_REC.CLEAR();
		_YCALC_AMT.CLEAR();
		_YAMT_TO.CLEAR();
		_YAMT_FROM.CLEAR();
		_CUST_COMPANY.CLEAR();
		_YCHK_CUST_CCY_QC.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_TO_FIX_REC.CLEAR();
		_CCY_ERR.CLEAR();
		_YLCCY_CALC_CCY_COMP.CLEAR();
		_F_LIMIT_CCY_LINK.CLEAR();
		_YCHK_CUST_CCY.CLEAR();
		_PAMT_FROM.CLEAR();
		_YLOWEST_LIM_REF.CLEAR();
		_YFVAR_CALC_CCY_COMP.CLEAR();
		_YCROSS_RATE2.CLEAR();
		_CONVERT_RATE.CLEAR();
		_YLINK_QC.CLEAR();
		_TO_FIX_CCY.CLEAR();
		_FROM_FIX_RATE.CLEAR();
		_YR_CHK_CUST_CCY.CLEAR();
		_YMASK_DECIMALS.CLEAR();
		_R_LIMIT_PARM.CLEAR();
		_YR_CUST_COMP.CLEAR();
		_YLINK_RATE.CLEAR();
		_CCY_ID.CLEAR();
		_YTO_QC.CLEAR();
		_YERR.CLEAR();
		_YFN_CUST_CCY.CLEAR();
		_YCCY_MARKET.CLEAR();
		_NEW_RATE_TYPE.CLEAR();
		_YFROM_QC.CLEAR();
	}
	/**
	 * Releases every working variable; invoke calls it after main and before invokeStop.
	 */
	public void release() {
		_LIM_ERR.release();
		_FROM_CCY_RATE.release();
		_YFROM_RATE.release();
		_YLINK_CCY.release();
		_TO_FIX_RATE.release();
		_CCY_MNE.release();
		_YFVAR_CUST_CCY_COMP.release();
		_YCHK_CUST_CCY_RATE.release();
		_MASK.release();
		_YLOC.release();
		_SAVE_ID_COMPANY.release();
		_FROM_FIX_REC.release();
		_YCCY_CALC_REC.release();
		_YCCY_TO_REC.release();
		_YFN_CCY.release();
		_YCCY_FROM.release();
		_UPD_RATE.release();
		_YLINK_LCCY_TO.release();
		_YCCY_FROM_REC.release();
		_YTO_RATE.release();
		_YRATE2.release();
		_FROM_FIX_CCY.release();
		_YCCY_TO.release();
		_YR_LINK.release();
		_TO_CCY_RATE.release();
		_LIisInstalled.release();
		_YFN_CALC_CCY_COMP.release();
		_R_LIMIT_REFERENCE.release();
		_YLINK_LCCY.release();
		_YFN_LIMIT_CCY_LINK.release();
		_YID_CUST_COMP.release();
		_CONVERT_RATE_TYPE.release();
		_CCY_REC.release();
		_YCALC_AMT.release();
		_YAMT_FROM.release();
		_CUST_COMPANY.release();
		_YCHK_CUST_CCY_QC.release();
		_Reserved2.release();
		_Reserved1.release();
		_TO_FIX_REC.release();
		_CCY_ERR.release();
		_YLCCY_CALC_CCY_COMP.release();
		_F_LIMIT_CCY_LINK.release();
		_YCHK_CUST_CCY.release();
		_YLOWEST_LIM_REF.release();
		_YFVAR_CALC_CCY_COMP.release();
		_YCROSS_RATE2.release();
		_CONVERT_RATE.release();
		_YLINK_QC.release();
		_TO_FIX_CCY.release();
		_FROM_FIX_RATE.release();
		_YR_CHK_CUST_CCY.release();
		_YMASK_DECIMALS.release();
		_R_LIMIT_PARM.release();
		_YR_CUST_COMP.release();
		_YLINK_RATE.release();
		_CCY_ID.release();
		_YTO_QC.release();
		_YERR.release();
		_YFN_CUST_CCY.release();
		_YCCY_MARKET.release();
		_NEW_RATE_TYPE.release();
		_YFROM_QC.release();
	}
	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the label both become
	 * LABEL_EXIT. Only main is dispatched here; any other label leaves status at LABEL_NULL, or
	 * LABEL_EXIT after a failed check, for check to handle.
	 */
	protected void GOSUB(int label, boolean raiseEx) {
		int status = LABEL_NULL;
		if (raiseEx) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				status = main();
				break;
		}
		check(status);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive statuses.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Returns the subroutine name for a label id, used to tag call-stack entries as -gs: plus the
	 * name; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_ADJUST_FROM_AMT){
			return "ADJUST_FROM_AMT";
		}
		if (label==lbl_CALL_GET_CURRENCY_RECORD){
			return "CALL_GET_CURRENCY_RECORD";
		}
		if (label==lbl_CHECK_CONVERT_RATE){
			return "CHECK_CONVERT_RATE";
		}
		if (label==lbl_GET_CONVERT_RATE){
			return "GET_CONVERT_RATE";
		}
		if (label==lbl_FIX_RATE_PROC){
			return "FIX_RATE_PROC";
		}
		if (label==lbl_GET_LINK_INFO){
			return "GET_LINK_INFO";
		}
		if (label==lbl_SET_UP_LIMIT_COMMON){
			return "SET_UP_LIMIT_COMMON";
		}
		if (label==lbl_INITIALISATION){
			return "INITIALISATION";
		}
		if (label==lbl_DIRECT_RATE_PROC){
			return "DIRECT_RATE_PROC";
		}
		if (label==lbl_INDIRECT_RATE_PROC){
			return "INDIRECT_RATE_PROC";
		}
		if (label==lbl_MAIN_PROC){
			return "MAIN_PROC";
		}
		if (label==lbl_GET_CUST_CCY_FILE_RATE){
			return "GET_CUST_CCY_FILE_RATE";
		}
		return "";
	}

	/**
	 * Dotted parameter names in call order, shared with getParamListStatic through one static
	 * array built on first use.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0]="PCCY.FROM";
			_paramList_[1]="PAMT.FROM";
			_paramList_[2]="PCCY.TO";
			_paramList_[3]="YAMT.TO";
			_paramList_[4]="YPROC.FLAG";
		}
		return _paramList_;
	}
	
	// Return named Parameters
	public jVar[] getParams() {
		// Fresh array of the current parameter jVars, in the same order as the names.
		return new jVar[] { _PCCY_FROM,  _PAMT_FROM,  _PCCY_TO,  _YAMT_TO,  _YPROC_FLAG };
	}
	
	// Return parameter names
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0]="PCCY.FROM";
			_paramList_[1]="PAMT.FROM";
			_paramList_[2]="PCCY.TO";
			_paramList_[3]="YAMT.TO";
			_paramList_[4]="YPROC.FLAG";
		}
		return _paramList_;
	}
	
	// Return names of structures defined in that basic
	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the fixed prefix, strips it and turns
		// underscores into dots, joining the names with field marks; a field ending in A_B gives
		// A.B, and no matching fields give an empty value.
		StringBuilder _ret = new StringBuilder();
		
		boolean _first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_ret.append(sFM);
				}
				_first = false;
				_ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(_ret.toString());
	}
	
	// Return defined fields in a structure of that program
	public jVar getDataStructureFields(Object dataStructure) {
		// Looks up the public static String array named by the prefix plus the structure name with
		// dots turned into underscores, and joins its entries with field marks; an unknown name
		// gives an empty value because every exception is discarded.
		String theDataStructure = dataStructure.toString();
		StringBuilder _ret = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + theDataStructure.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean _first = true;
				for (String string : values) {
					if (!_first) {
						_ret.append(sFM);
					}
					_first = false;
					_ret.append(string);
				}
			}
		} catch(Exception e) {
		}
		
		return jVarFactory.get(_ret.toString());
	}
	
	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] { };
	}
	/**
	 * Fixed source path string, identical in the instance and static forms.
	 */
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CURR.CONV.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CURR.CONV.b";
	}
	/**
	 * Fixed tab-separated build information string, identical in both forms.
	 */
	public String getCompileInfo() {
		return "1588019948408\t27 Apr 2020 20:39:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019948408\t27 Apr 2020 20:39:08\tbuildhost.example\t3";
	}
	/**
	 * Package name in dotted form.
	 */
	public String getPackageBasic() { 
		return "LI.LimitTransaction";
	}
	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, identical in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Reported as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
