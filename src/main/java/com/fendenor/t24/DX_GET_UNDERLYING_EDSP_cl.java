/*
 * Looks up a market price for the underlying of an option contract and hands the results back
 * through the ten caller arguments. invoke binds those arguments to fields and runs main. main
 * resets state, works out whether the underlying is cash (forex), another contract (derivative) or
 * a security, and fills in a missing declaration date. It then takes a forex, derivative or
 * security price and turns it into an internal price. The steps share state only through instance
 * fields and the E error text of the EB.SystemTables component; each stage runs only while E is
 * empty. Every label method returns LABEL_NULL to fall through, and main passes any other code
 * straight back up.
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
 * The session caches one instance, through stack and INSTANCE, and reuses it across calls. All
 * routine variables live in fields, so every label method reads and writes the same state, and
 * calls on one instance must not overlap.
 */
public class DX_GET_UNDERLYING_EDSP_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getters. A null
	 * means the component has not been fetched yet, not that it is missing.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Margining_17_cl DX_Margining = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_DX_ModelBank_16_cl DX_ModelBank = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has cached this instance in the session. init then creates fresh variables,
	 * and afterwards it only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request; _paramList_ is static, so every instance and the static
	 * accessor share one array.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * The ten argument fields (PRICE.SET, OPTION.ID, MATURITY.DATE, STRIKE, CALL.OR.PUT, CCY.PAIR,
	 * OPT.STYLE, INT.MARKET.PRICE, EXT.MARKET.PRICE, RETURN.CODE) are bound afresh by invoke on
	 * each call. create, reset and release leave them alone; they touch only the other 48 working
	 * variables.
	 */
	public jVar _BUY_AMT;
	public jVar _R_UNDERLYING;
	public jVar _TOL_PCNT;
	public jVar _PRICE_SET;
	public jVar _tmp_E;
	public jVar _INT_MARKET_PRICE;
	public jVar _PRICE_CHANGE_ID;
	public jVar _DERIV_CALL_PUT;
	public jVar _SECURITY_ID;
	public jVar _EXT_STRIKE;
	public jVar _R_DX_TRANSACTION;
	public jVar _OPTION_ID;
	public jVar _UNDERLYING_ID;
	public jVar _R_DX_SECURITY_MASTER;
	public jVar _CCY_PAIR;
	public jVar _SELL_CCY;
	public jVar _PRICE_DPS;
	public jVar _SELL_AMT;
	public jVar _CONTRACT_CODE;
	public jVar _R_SECURITY_MASTER;
	public jVar _MAT_PERIOD;
	public jVar _DATE_TO_GET;
	public jVar _CONTROL_VAR;
	public jVar _RETURN_DEC_DATE;
	public jVar _CALL_OR_PUT;
	public jVar _CONTRACT_SIZE;
	public jVar _CONTRACT_ID;
	public jVar _UNDERLYING_TYPE;
	public jVar _OVR_CODE;
	public jVar _EXT_MARKET_PRICE;
	public jVar _DERIV_STRIKE;
	public jVar _BASE_CCY;
	public jVar _ER;
	public jVar _UL_ENRI;
	public jVar _MAT_DEC_DATE;
	public jVar _R_PRICE;
	public jVar _DEC_DATE;
	public jVar _LCY_AMT;
	public jVar _DIFFERENCE;
	public jVar _CONTRACT_NO;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _MATURITY_DATE;
	public jVar _PRICE_TYPE;
	public jVar _OPT_STYLE;
	public jVar _PRICE_NEW;
	public jVar _R_PRICE_CHANGE;
	public jVar _OPTION_CM_REC;
	public jVar _DERIVATIVE_TYPE;
	public jVar _STRIKE;
	public jVar _INT_PRICE;
	public jVar _RETURN_CODE;
	public jVar _SAVE_CONTRACT_ID;
	public jVar _INT_STRIKE;
	public jVar _YERR;
	public jVar _EXT_PRICE;
	public jVar _EXCHANGE_RATE;
	public jVar _CCY_MKT;
	public jVar _BUY_CCY;
	/**
	 * A label method returns LABEL_NULL to mean carry on with the next step; any other value makes
	 * each caller return at once with that value. main (0) is the only label GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label numbers used only so getLabelName can name a label for the call-stack check in GOSUB.
	 */
	protected final static int lbl_S9000_READ_CONTRACT_FILE = 1;
	protected final static int lbl_S3000_DERIVATIVES_PRICE = 2;
	protected final static int lbl_S300_GET_DECLARATION_DATE = 3;
	protected final static int lbl_S4000_SECURITIES_PRICE = 4;
	protected final static int lbl_S250_CHECK_IF_UNDERLYING_SECURITY = 5;
	protected final static int lbl_S9020_READ_PRICE_CHANGE = 6;
	protected final static int lbl_S2000_FOREX_PRICE = 8;
	protected final static int lbl_S200_DETERMINE_TYPE = 9;
	protected final static int lbl_S5000_GET_INT_PRICE = 10;
	protected final static int lbl_S9010_READ_SECURITIES_FILE = 11;
	protected final static int lbl_S1000_MAIN_PROCESS = 12;
	protected final static int lbl_S100_INITIALISE = 13;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt is swallowed, and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	/**
	 * Runs the stages in a fixed order: initialise, determine type, optional declaration-date
	 * lookup, pricing. Each later stage reads fields set by the earlier ones.
	 */
	protected int main() {
		_l(83, 180);
		// Must come first: it clears E and Etext, blanks both price outputs, and splits
		// MATURITY.DATE into MAT.DEC.DATE and DEC.DATE.
		_Sys_PostGlobus = lbl_S100_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(85, 180);
		// Sets UNDERLYING.ID, UNDERLYING.TYPE, CONTRACT.SIZE, OPTION.CM.REC and PRICE.DPS, which
		// the pricing stages rely on.
		_Sys_PostGlobus = lbl_S200_DETERMINE_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(87);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(88);
		// The declaration date is fetched only when no error is pending and field 2 of
		// MATURITY.DATE was empty. For example, a MATURITY.DATE with only field 1 set gives an
		// empty DEC.DATE, so S300 runs.
		if (boolVal(op_and(NOT(_tmp_E), NOT(_DEC_DATE)))) {
			_l(89, 180);
			_Sys_PostGlobus = lbl_S300_GET_DECLARATION_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Puts the fetched date into field 2 of MAT.DEC.DATE, so the derivative pricing call
			// gets both dates. DEC.DATE itself keeps the value captured in S100.
			_l(90);
			set(_MAT_DEC_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _RETURN_DEC_DATE);
		}
		_l(91);
		_l(93);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(94);
		// Pricing is skipped whenever an earlier stage left an error in E, for example a failed
		// contract or security read. In that case both price outputs stay as S100 blanked them.
		if (boolVal(NOT(_tmp_E))) {
			_l(95, 180);
			_Sys_PostGlobus = lbl_S1000_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(96);
		_l(98, 257);
		// Normal completion: LABEL_NULL tells invoke there is no label to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_S100_INITIALISE() {
		// The price outputs and the return code are blanked first, so any path that stops early
		// hands the caller empty values, not values from the caller or an earlier run.
		_l(103);
		set(_INT_MARKET_PRICE, "");
		_l(104);
		set(_EXT_MARKET_PRICE, "");
		_l(105);
		set(_OPTION_CM_REC, "");
		_l(106);
		set(_RETURN_CODE, "");
		// Etext and E are the shared error channel; clearing them here keeps errors left by
		// earlier code from stopping this routine.
		_l(107);
		getEB_SystemTables().setEtext("");
		_l(108);
		getEB_SystemTables().setE("");
		_l(109);
		set(_MAT_DEC_DATE, "");
		// MAT.DEC.DATE starts as a full copy of the caller's MATURITY.DATE. Field 1 is the
		// maturity date and field 2 the declaration date, which S300 may fill later.
		_l(110);
		set(_MAT_DEC_DATE, _MATURITY_DATE);
		// DEC.DATE is field 2 only; it builds the price-change key in S4000, and main tests it to
		// decide whether to look the date up.
		_l(111);
		set(_DEC_DATE, get(_MAT_DEC_DATE, 2L, 0, 0));
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the option's contract master, then decides the underlying type. CASH gives FOREX, an
	 * underlying that reads as a contract gives DERIVATIVE, and one that reads as a security gives
	 * SECURITY.
	 */
	protected int lbl_S200_DETERMINE_TYPE() {
		_l(118);
		set(_UNDERLYING_TYPE, "");
		_l(119);
		set(_DERIVATIVE_TYPE, "");
		// S9000 reads whatever CONTRACT.ID holds, so it is pointed at the option first.
		_l(120);
		set(_CONTRACT_ID, _OPTION_ID);
		// On a failed read S9000 copies its error into E, and the test below then skips everything
		// else.
		_l(121, 180);
		_Sys_PostGlobus = lbl_S9000_READ_CONTRACT_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(123);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(124);
		if (boolVal(NOT(_tmp_E))) {
			// UNDERLYING.ID and CONTRACT.SIZE come from the option's record. CONTRACT.SIZE is
			// later the buy amount for a forex rate.
			_l(125);
			set(_UNDERLYING_ID, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
			// Keeps the option's own record, because R.DX.CONTRACT.MASTER is overwritten if the
			// underlying is read next; S5000 passes this copy to GetUnderlying.
			_l(126);
			set(_OPTION_CM_REC, _R_DX_CONTRACT_MASTER);
			_l(127);
			set(_CONTRACT_SIZE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractSize, 0, 0));
			// YERR is cleared so the test after the second read sees only that read's result.
			_l(128);
			set(_YERR, "");
			_l(129);
			// The literal underlying CASH means a currency pair; no further read is made, and
			// PRICE.DPS stays as the option's value.
			if (boolVal(op_equal(_UNDERLYING_ID, "CASH"))) {
				_l(130);
				set(_UNDERLYING_TYPE, "FOREX");
			}
			else {
				_l(131);
				// CONTRACT.ID is saved, because the underlying read reuses it and the option id
				// must be restored afterwards.
				_l(132);
				set(_SAVE_CONTRACT_ID, _CONTRACT_ID);
				_l(133);
				set(_CONTRACT_ID, _UNDERLYING_ID);
				// Tries the underlying as a contract. On failure S9000 sets E from YERR, and S250
				// clears it again before trying the security file.
				_l(134, 180);
				_Sys_PostGlobus = lbl_S9000_READ_CONTRACT_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(135);
				// A successful read means the underlying is itself a contract.
				// R.DX.CONTRACT.MASTER and PRICE.DPS now describe the underlying, not the option.
				if (boolVal(op_equal(_YERR, ""))) {
					_l(136);
					set(_UNDERLYING_TYPE, "DERIVATIVE");
					_l(137);
					set(_DERIVATIVE_TYPE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
				}
				else {
					// Not a contract, so the securities file is tried next.
					_l(138);
					_l(139, 180);
					_Sys_PostGlobus = lbl_S250_CHECK_IF_UNDERLYING_SECURITY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(140);
				// CONTRACT.ID goes back to the option id on both branches, because S300 passes it
				// to GetContractDates.
				_l(141);
				set(_CONTRACT_ID, _SAVE_CONTRACT_ID);
			}
			_l(142);
		}
		_l(143);
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks whether the underlying is a security and, if so, marks it SECURITY.
	 */
	protected int lbl_S250_CHECK_IF_UNDERLYING_SECURITY() {
		_l(150);
		// E still holds the error from the failed contract read of the underlying. Without this
		// clear, main would treat the underlying as missing even when it is a valid security.
		getEB_SystemTables().setE("");
		_l(151);
		set(_SECURITY_ID, _UNDERLYING_ID);
		_l(152, 180);
		_Sys_PostGlobus = lbl_S9010_READ_SECURITIES_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(153);
		// If this read also fails, S9010 has already set E, so UNDERLYING.TYPE stays empty and
		// main does no pricing.
		if (boolVal(op_equal(_YERR, ""))) {
			_l(154);
			set(_UNDERLYING_TYPE, "SECURITY");
		}
		_l(155);
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks DX.Foundation for the declaration date of CONTRACT.ID at the maturity in field 1 of
	 * MAT.DEC.DATE. The result lands in RETURN.DEC.DATE.
	 */
	protected int lbl_S300_GET_DECLARATION_DATE() {
		_l(162);
		set(_RETURN_DEC_DATE, "");
		_l(163);
		set(_RETURN_CODE, "");
		// The request name selecting which contract date GetContractDates returns.
		_l(164);
		set(_DATE_TO_GET, "DEC.DATE");
		_l(165);
		getEB_SystemTables().setEtext("");
		// This overwrites the bound MATURITY.DATE argument with field 1 only, dropping its field
		// 2.
		_l(166);
		set(_MATURITY_DATE, get(_MAT_DEC_DATE, 1L, 0, 0));
		// RETURN.CODE is the caller's argument, so any code written here is what the caller sees
		// unless a later step clears it. main does not test it.
		_l(168);
		getDX_Foundation().GetContractDates(_RETURN_DEC_DATE, _CONTRACT_ID, _MATURITY_DATE, _DATE_TO_GET, _RETURN_CODE);
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the pricing path for UNDERLYING.TYPE. On each known type, the external price is then
	 * turned into an internal price by S5000, but only if the pricing step left E empty.
	 */
	protected int lbl_S1000_MAIN_PROCESS() {
		_l(175);
		// The three branches have the same form and differ only in the external-price helper they
		// call first.
		if (boolVal(op_equal(_UNDERLYING_TYPE, "FOREX"))) {
			_l(176);
			_l(177, 180);
			_Sys_PostGlobus = lbl_S2000_FOREX_PRICE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(178);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(179);
			if (boolVal(NOT(_tmp_E))) {
				_l(180, 180);
				_Sys_PostGlobus = lbl_S5000_GET_INT_PRICE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(181);
		}
		else if (boolVal(op_equal(_UNDERLYING_TYPE, "DERIVATIVE"))) {
			_l(183);
			_l(184, 180);
			_Sys_PostGlobus = lbl_S3000_DERIVATIVES_PRICE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(185);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(186);
			if (boolVal(NOT(_tmp_E))) {
				_l(187, 180);
				_Sys_PostGlobus = lbl_S5000_GET_INT_PRICE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(188);
		}
		else if (boolVal(op_equal(_UNDERLYING_TYPE, "SECURITY"))) {
			_l(190);
			_l(191, 180);
			_Sys_PostGlobus = lbl_S4000_SECURITIES_PRICE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(192);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(193);
			if (boolVal(NOT(_tmp_E))) {
				_l(194, 180);
				_Sys_PostGlobus = lbl_S5000_GET_INT_PRICE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(195);
		}
		else {
			// Reached only when E is empty but the type is not one of the three known values. The
			// message key is joined to the ids with a field mark and a value mark. For example,
			// underlying ABC and option XYZ give the key, a field mark, ABC, a value mark, then
			// XYZ.
			_l(197);
			_l(198);
			getEB_SystemTables().setE(op_cat("DX.RTN.CANT.FIND.UNDERLYING.CONTRACT.ID.OPTION", jAtVariable.FM).concat(_UNDERLYING_ID).concat(jAtVariable.VM).concat(_OPTION_ID));
		}
		_l(199);
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts one contract size of the first currency in CCY.PAIR into the second, and takes the
	 * resulting rate as the external price.
	 */
	protected int lbl_S2000_FOREX_PRICE() {
		// Currency market 1 is passed to Exchrate as a fixed value.
		_l(206);
		set(_CCY_MKT, "1");
		// CCY.PAIR carries the buy currency in field 1 and the sell currency in field 2.
		_l(207);
		set(_BUY_CCY, get(_CCY_PAIR, 1L, 0, 0));
		_l(208);
		set(_SELL_CCY, get(_CCY_PAIR, 2L, 0, 0));
		// The amount converted is the CONTRACT.SIZE read from the option's record in S200.
		_l(209);
		set(_BUY_AMT, _CONTRACT_SIZE);
		// The output arguments are blanked so Exchrate computes them, and so nothing from an
		// earlier run is passed in as an input.
		_l(210);
		set(_BASE_CCY, "");
		_l(211);
		set(_SELL_AMT, "");
		_l(212);
		set(_EXCHANGE_RATE, "");
		_l(213);
		set(_DIFFERENCE, "");
		_l(214);
		set(_LCY_AMT, "");
		_l(215);
		set(_RETURN_CODE, "");
		_l(217);
		// Exchrate fills SELL.AMT, BASE.CCY, EXCHANGE.RATE, DIFFERENCE, LCY.AMT and RETURN.CODE in
		// place.
		getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
		_l(218);
		// Any of three signals counts as failure: RETURN.CODE equal to ERR, a non-empty Etext, or
		// a non-empty E. All of them are replaced by one E message naming the option, and
		// RETURN.CODE is left as Exchrate set it.
		if (boolVal(op_or(op_or(op_equal(_RETURN_CODE, "ERR"), op_ne(getEB_SystemTables().getEtext(), "")), op_ne(getEB_SystemTables().getE(), "")))) {
			_l(219);
			getEB_SystemTables().setE(op_cat("DX.RTN.CANT.GET.EXCHANGE.RATE.OPTION.CONTRACT", jAtVariable.FM).concat(_OPTION_ID));
		}
		else {
			_l(220);
			// ICONV and OCONV with an MD mask of PRICE.DPS decimals give the rate a fixed number
			// of decimals. For example, rate 1.5 with PRICE.DPS 4 becomes 15000 and then 1.5000.
			_l(221);
			set(_EXT_MARKET_PRICE, OCONV(ICONV(_EXCHANGE_RATE, op_cat("MD", _PRICE_DPS)), op_cat("MD", _PRICE_DPS)));
		}
		_l(222);
		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks DX.Pricing for the market price of the underlying contract. A transaction record built
	 * from the currency pair and the option style is passed with the request.
	 */
	protected int lbl_S3000_DERIVATIVES_PRICE() {
		// R.PRICE and CONTROL.VAR are blanked so GetMarketPrice gets no values left from an
		// earlier call.
		_l(229);
		set(_R_PRICE, "");
		_l(230);
		set(_CONTROL_VAR, "");
		_l(232);
		// Strike and call/put matter only when the underlying contract is an option. For other
		// types they are passed blank, so the lookup is not keyed on the caller's strike.
		if (boolVal(op_equal(_DERIVATIVE_TYPE, "OPTION"))) {
			_l(233);
			set(_DERIV_STRIKE, _STRIKE);
			set(_DERIV_CALL_PUT, _CALL_OR_PUT);
		}
		else {
			_l(234);
			_l(235);
			set(_DERIV_STRIKE, "");
			set(_DERIV_CALL_PUT, "");
		}
		_l(236);
		// A one-off transaction record is built field by field. Trade currency comes from CCY.PAIR
		// field 1, delivery currency from field 2, and option style from an extract of OPT.STYLE.
		_l(237);
		set(_R_DX_TRANSACTION, "");
		_l(238);
		set(_R_DX_TRANSACTION, Integer.valueOf(getDX_Trade()._Transaction_TxTradeCcy), Integer.valueOf(0), Integer.valueOf(0), get(_CCY_PAIR, 1L, 0, 0));
		_l(239);
		set(_R_DX_TRANSACTION, Integer.valueOf(getDX_Trade()._Transaction_TxDeliveryCcy), Integer.valueOf(0), Integer.valueOf(0), get(_CCY_PAIR, 2L, 0, 0));
		_l(240);
		set(_R_DX_TRANSACTION, Integer.valueOf(getDX_Trade()._Transaction_TxOptionStyle), Integer.valueOf(0), Integer.valueOf(0), fGet(_OPT_STYLE, Integer.valueOf(1), Integer.valueOf(1)));
		_l(242);
		// Writes INT.MARKET.PRICE and EXT.MARKET.PRICE directly. It gets MAT.DEC.DATE, which may
		// already carry the declaration date added by main.
		getDX_Pricing().GetMarketPrice(_PRICE_SET, _UNDERLYING_ID, _MAT_DEC_DATE, _DERIV_STRIKE, _DERIV_CALL_PUT, _INT_MARKET_PRICE, _EXT_MARKET_PRICE, _R_PRICE, _R_DX_TRANSACTION, _CONTROL_VAR, _RETURN_CODE);
		// CONTRACT.ID is set back to the option id after the call.
		_l(243);
		set(_CONTRACT_ID, _OPTION_ID);
		// Any code GetMarketPrice left in RETURN.CODE is dropped here, so this path reports errors
		// only through E.
		_l(246);
		set(_RETURN_CODE, "");
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the latest new price for the underlying security on the declaration date. If there is
	 * no price-change record, it falls back to the security's last price.
	 */
	protected int lbl_S4000_SECURITIES_PRICE() {
		// The key is the underlying id, a dot, then DEC.DATE; for example ABC and D1 give ABC.D1.
		// DEC.DATE is the value taken in S100, not a date fetched later by S300.
		_l(255);
		set(_PRICE_CHANGE_ID, op_cat(_UNDERLYING_ID, ".").concat(_DEC_DATE));
		_l(256, 180);
		_Sys_PostGlobus = lbl_S9020_READ_PRICE_CHANGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(257);
		// S9020 does not set E, so a failed read is seen only through YERR. The price then falls
		// back to the last-price field of the record S250 read.
		if (boolVal(_YERR)) {
			_l(258);
			set(_EXT_MARKET_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
		}
		else {
			_l(259);
			// The price-change field can hold several values. DCOUNT on value marks gives the
			// index of the last one; for example 1.1, 1.2, 1.3 gives 3.
			_l(260);
			set(_PRICE_NEW, DCOUNT(get(_R_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, 0, 0), Character.valueOf(jAtVariable.VM)));
			// Picks that last value, so the most recent new price wins.
			_l(261);
			set(_EXT_MARKET_PRICE, get(_R_PRICE_CHANGE, Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice), _PRICE_NEW, 0));
		}
		_l(262);
		_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns EXT.MARKET.PRICE into an internal price through GetUnderlying and then ValPrice. The
	 * result goes into INT.MARKET.PRICE only if no error was raised.
	 */
	protected int lbl_S5000_GET_INT_PRICE() {
		// The contract number and the option record saved in S200 identify which underlying
		// GetUnderlying resolves into R.UNDERLYING and UL.ENRI.
		_l(277);
		set(_CONTRACT_NO, _OPTION_ID);
		_l(278);
		set(_R_UNDERLYING, "");
		_l(279);
		set(_UL_ENRI, "");
		_l(280);
		getDX_Foundation().GetUnderlying(_CONTRACT_NO, _OPTION_CM_REC, _R_UNDERLYING, _UL_ENRI);
		_l(281);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(282);
		// ValPrice runs only when GetUnderlying left E empty.
		if (boolVal(NOT(_tmp_E))) {
			// Price type F and blank strike, period, tolerance and override code are passed as
			// fixed inputs. ValPrice fills INT.PRICE and may fill INT.STRIKE, OVR.CODE, TOL.PCNT
			// and ER.
			_l(283);
			set(_PRICE_TYPE, "F");
			_l(284);
			set(_CONTRACT_CODE, _UNDERLYING_ID);
			_l(285);
			set(_MAT_PERIOD, "");
			// The external price from whichever pricing path ran is the value converted.
			_l(286);
			set(_EXT_PRICE, _EXT_MARKET_PRICE);
			_l(287);
			set(_INT_PRICE, "");
			_l(288);
			set(_ER, "");
			_l(290);
			set(_EXT_STRIKE, "");
			_l(291);
			set(_INT_STRIKE, "");
			_l(292);
			set(_TOL_PCNT, "");
			_l(293);
			set(_OVR_CODE, "");
			_l(294);
			getDX_Pricing().ValPrice(_EXT_PRICE, _EXT_STRIKE, _CONTRACT_CODE, _R_UNDERLYING, _MAT_PERIOD, _PRICE_TYPE, _INT_PRICE, _INT_STRIKE, _OVR_CODE, _TOL_PCNT, _ER);
		}
		_l(295);
		_l(296);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(297);
		// E is checked again after ValPrice. On error, INT.MARKET.PRICE keeps its earlier value,
		// which is blank, or whatever GetMarketPrice set on the derivative path.
		if (boolVal(NOT(_tmp_E))) {
			_l(298);
			set(_INT_MARKET_PRICE, _INT_PRICE);
		}
		_l(299);
		_l(301, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the contract master for CONTRACT.ID into R.DX.CONTRACT.MASTER. It also refreshes
	 * PRICE.DPS and copies any read error into E.
	 */
	protected int lbl_S9000_READ_CONTRACT_FILE() {
		_l(306);
		set(_R_DX_CONTRACT_MASTER, "");
		// YERR is cleared before the read, so callers that test YERR afterwards see only this
		// read's outcome.
		_l(307);
		set(_YERR, "");
		_l(308);
		set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CONTRACT_ID, _YERR));
		// Adding 0 makes the decimals field numeric, so an empty field becomes 0 and the MD mask
		// in S2000 still forms. This runs whether the read succeeded or not.
		_l(310);
		set(_PRICE_DPS, op_add(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPriceDps, 0, 0), 0L));
		_l(311);
		// Raising E here is what stops main from going further when the option's own contract is
		// missing.
		if (boolVal(_YERR)) {
			_l(312);
			getEB_SystemTables().setE(_YERR);
		}
		_l(313);
		_l(315, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the security master for SECURITY.ID into R.SECURITY.MASTER, and raises a missing-price
	 * error in E on failure.
	 */
	protected int lbl_S9010_READ_SECURITIES_FILE() {
		_l(319);
		set(_R_DX_SECURITY_MASTER, "");
		_l(320);
		set(_YERR, "");
		_l(321);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_ID, _YERR));
		_l(323);
		// The message key is followed by a field mark and the security id.
		if (boolVal(_YERR)) {
			_l(324);
			getEB_SystemTables().setE(op_cat("DX.RTN.MISS.PRICE.SECURITIES.CONTRACT", jAtVariable.FM).concat(_SECURITY_ID));
		}
		_l(325);
		_l(328, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the price-change record for PRICE.CHANGE.ID. Unlike the other readers it leaves E
	 * untouched, so S4000 can fall back quietly.
	 */
	protected int lbl_S9020_READ_PRICE_CHANGE() {
		_l(333);
		set(_R_PRICE_CHANGE, "");
		_l(334);
		set(_YERR, "");
		_l(335);
		set(_R_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing().PriceChange_Read(_PRICE_CHANGE_ID, _YERR));
		_l(338, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for generic callers. It requires exactly ten arguments, in the order
	 * getParamList gives.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 10) {
			throw new RuntimeException("Wrong number of arguments : DX.GET.UNDERLYING.EDSP has 10 arguments ");
		}
		// Re-run the routine with fresh variables whenever a restart is requested
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
			}
			catch (NeedRestartException it) {
				// Before retrying, the restart is reported with the current arguments, the restart
				// flag is cleared and the working variables are created afresh. This loop repeats
				// for as long as the call keeps throwing NeedRestartException.
				invokeRestart("DX_GET_UNDERLYING_EDSP_cl", false, new jVar[] { _PRICE_SET, _OPTION_ID, _MATURITY_DATE, _STRIKE, _CALL_OR_PUT, _CCY_PAIR, _OPT_STYLE, _INT_MARKET_PRICE, _EXT_MARKET_PRICE, _RETURN_CODE });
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
		jRunTime inst = session.getRuntimeCache("DX_GET_UNDERLYING_EDSP_cl");
		if (inst == null) {
			inst = new DX_GET_UNDERLYING_EDSP_cl();
		}
		inst.init(session);
		return inst;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the working
	 * variables instead of creating them.
	 */
	public void stack(DX_GET_UNDERLYING_EDSP_cl inst) {
		if (session.setRuntimeCache("DX_GET_UNDERLYING_EDSP_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the ten arguments to their fields, then runs main between invokeStart and invokeStop.
	 * The session precision is restored on the way out, and the instance is returned to the
	 * session cache.
	 */
	public jVar invoke(java.lang.Object _ip_PRICE_SET, java.lang.Object _ip_OPTION_ID, java.lang.Object _ip_MATURITY_DATE, java.lang.Object _ip_STRIKE, java.lang.Object _ip_CALL_OR_PUT, java.lang.Object _ip_CCY_PAIR, java.lang.Object _ip_OPT_STYLE, java.lang.Object _ip_INT_MARKET_PRICE, java.lang.Object _ip_EXT_MARKET_PRICE, java.lang.Object _ip_RETURN_CODE) {
		_PRICE_SET = toVarNoCache(_ip_PRICE_SET);
		_OPTION_ID = toVarNoCache(_ip_OPTION_ID);
		_MATURITY_DATE = toVarNoCache(_ip_MATURITY_DATE);
		_STRIKE = toVarNoCache(_ip_STRIKE);
		_CALL_OR_PUT = toVarNoCache(_ip_CALL_OR_PUT);
		_CCY_PAIR = toVarNoCache(_ip_CCY_PAIR);
		_OPT_STYLE = toVarNoCache(_ip_OPT_STYLE);
		_INT_MARKET_PRICE = toVarNoCache(_ip_INT_MARKET_PRICE);
		_EXT_MARKET_PRICE = toVarNoCache(_ip_EXT_MARKET_PRICE);
		_RETURN_CODE = toVarNoCache(_ip_RETURN_CODE);
		// Precision is saved so that any change made during the routine does not leak into the
		// caller's session.
		int restoreLevelOfPrecision = session.getPrecision();
		invokeStart("DX_GET_UNDERLYING_EDSP_cl", false, new jVar[] { _PRICE_SET, _OPTION_ID, _MATURITY_DATE, _STRIKE, _CALL_OR_PUT, _CCY_PAIR, _OPT_STYLE, _INT_MARKET_PRICE, _EXT_MARKET_PRICE, _RETURN_CODE });
		JBCCatchableException _Sys_excepCatch = null;
		int _Sys_TmpPostGlobus = 0;
		try {
			_Sys_TmpPostGlobus = main();
		}
		catch (JBCCatchableException _Sys_exceptionECL) {
			// A catchable error is passed to lbl_CATCH__ERROR first. It is held for rethrow when
			// that handler returns Integer.MIN_VALUE, or is replaced by any error the handler
			// throws.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_excepCatch = _Sys_exceptionECL;
				}
			}
			catch (JBCCatchableException _Sys_exc) {
				_Sys_excepCatch = _Sys_exc;
			}
		}
		// A positive result is passed to CB, which dispatches through GOSUB with no call-stack
		// check; any other result goes to check.
		if (_Sys_TmpPostGlobus > 0) {
			CB(_Sys_TmpPostGlobus);
		}
		else {
			check(_Sys_TmpPostGlobus);
		}
		// Cleanup runs before any held exception is rethrown. Exceptions that are not
		// JBCCatchableException leave main directly and skip this cleanup.
		this.release();
		invokeStop("DX_GET_UNDERLYING_EDSP_cl", false, new jVar[] { _PRICE_SET, _OPTION_ID, _MATURITY_DATE, _STRIKE, _CALL_OR_PUT, _CCY_PAIR, _OPT_STYLE, _INT_MARKET_PRICE, _EXT_MARKET_PRICE, _RETURN_CODE });
		session.setPrecision(restoreLevelOfPrecision);
		stack(this);
		if (_Sys_excepCatch != null) {
			throw _Sys_excepCatch;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one used in the argument-count error of invoke.
	 */
	public java.lang.String getBASICName() {
		return "DX.GET.UNDERLYING.EDSP";
	}

	public static java.lang.String getBASICNameStatic() {
		return "DX.GET.UNDERLYING.EDSP";
	}

	public int getNbLines() {
		return 168;
	}

	public static int getNbLinesStatic() {
		return 168;
	}

	/**
	 * Names of all 58 variables, alphabetical, each with a (jVar) suffix. The suffix form matches
	 * what getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[58];
			_varList_[0] = "BASE.CCY(jVar)";
			_varList_[1] = "BUY.AMT(jVar)";
			_varList_[2] = "BUY.CCY(jVar)";
			_varList_[3] = "CALL.OR.PUT(jVar)";
			_varList_[4] = "CCY.MKT(jVar)";
			_varList_[5] = "CCY.PAIR(jVar)";
			_varList_[6] = "CONTRACT.CODE(jVar)";
			_varList_[7] = "CONTRACT.ID(jVar)";
			_varList_[8] = "CONTRACT.NO(jVar)";
			_varList_[9] = "CONTRACT.SIZE(jVar)";
			_varList_[10] = "CONTROL.VAR(jVar)";
			_varList_[11] = "DATE.TO.GET(jVar)";
			_varList_[12] = "DEC.DATE(jVar)";
			_varList_[13] = "DERIV.CALL.PUT(jVar)";
			_varList_[14] = "DERIV.STRIKE(jVar)";
			_varList_[15] = "DERIVATIVE.TYPE(jVar)";
			_varList_[16] = "DIFFERENCE(jVar)";
			_varList_[17] = "ER(jVar)";
			_varList_[18] = "EXCHANGE.RATE(jVar)";
			_varList_[19] = "EXT.MARKET.PRICE(jVar)";
			_varList_[20] = "EXT.PRICE(jVar)";
			_varList_[21] = "EXT.STRIKE(jVar)";
			_varList_[22] = "INT.MARKET.PRICE(jVar)";
			_varList_[23] = "INT.PRICE(jVar)";
			_varList_[24] = "INT.STRIKE(jVar)";
			_varList_[25] = "LCY.AMT(jVar)";
			_varList_[26] = "MAT.DEC.DATE(jVar)";
			_varList_[27] = "MAT.PERIOD(jVar)";
			_varList_[28] = "MATURITY.DATE(jVar)";
			_varList_[29] = "OPT.STYLE(jVar)";
			_varList_[30] = "OPTION.CM.REC(jVar)";
			_varList_[31] = "OPTION.ID(jVar)";
			_varList_[32] = "OVR.CODE(jVar)";
			_varList_[33] = "PRICE.CHANGE.ID(jVar)";
			_varList_[34] = "PRICE.DPS(jVar)";
			_varList_[35] = "PRICE.NEW(jVar)";
			_varList_[36] = "PRICE.SET(jVar)";
			_varList_[37] = "PRICE.TYPE(jVar)";
			_varList_[38] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[39] = "R.DX.SECURITY.MASTER(jVar)";
			_varList_[40] = "R.DX.TRANSACTION(jVar)";
			_varList_[41] = "R.PRICE(jVar)";
			_varList_[42] = "R.PRICE.CHANGE(jVar)";
			_varList_[43] = "R.SECURITY.MASTER(jVar)";
			_varList_[44] = "R.UNDERLYING(jVar)";
			_varList_[45] = "RETURN.CODE(jVar)";
			_varList_[46] = "RETURN.DEC.DATE(jVar)";
			_varList_[47] = "SAVE.CONTRACT.ID(jVar)";
			_varList_[48] = "SECURITY.ID(jVar)";
			_varList_[49] = "SELL.AMT(jVar)";
			_varList_[50] = "SELL.CCY(jVar)";
			_varList_[51] = "STRIKE(jVar)";
			_varList_[52] = "TOL.PCNT(jVar)";
			_varList_[53] = "UL.ENRI(jVar)";
			_varList_[54] = "UNDERLYING.ID(jVar)";
			_varList_[55] = "UNDERLYING.TYPE(jVar)";
			_varList_[56] = "YERR(jVar)";
			_varList_[57] = "tmp.E(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display by its dotted name, with an optional type suffix; for example
	 * YERR(jVar) looks up the YERR field. The field is looked up on this class, then on the
	 * superclass. Any failure returns N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int _Sys_dim = varName.lastIndexOf("(");
		java.lang.String tmpmdname = "jVar";
		// A bracket at position 0 is not treated as a suffix, so the whole string is used as the
		// name.
		if (_Sys_dim > 0) {
			tmpmdname = varName.substring(_Sys_dim + 1, varName.length() - 1);
			varName = varName.substring(0, _Sys_dim);
		}
		java.lang.String cvarName = jSystem.convertNameVar(varName);
		try {
			Field _curField;
			java.lang.String varType;
			try {
				_curField = this.getClass().getDeclaredField(cvarName);
				varType = _curField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				_curField = this.getClass().getSuperclass().getDeclaredField(cvarName);
				varType = _curField.getType().getName();
			}
			// The choice uses the Java type name of the field, not the suffix; jVar fields take
			// the external-string branch.
			if (varType.equals("long")) {
				return String.valueOf(((Long) _curField.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return ((java.lang.String) _curField.get(this));
			}
			if (!varType.equals("unknow")) {
				return (((jVar) _curField.get(this)).toExternalString());
			}
			else {
				// Type unknown: try each representation in turn
				try {
					return (((jVar) _curField.get(this)).toExternalString());
				}
				catch (Exception e) {
					try {
						return ((java.lang.String) _curField.get(this));
					}
					catch (Exception ee) {
						try {
							return (String.valueOf(((Long) _curField.get(this)).longValue()));
						}
						catch (Exception ee2) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception _Sys_exception) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Here the suffix, not the field type, picks the setter: long
	 * parses the value, String stores it as is, and anything else goes through jVar.set. It
	 * returns the value, or ! Failure ! on any exception, including a bad number for long.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int _Sys_dim = varName.lastIndexOf("(");
		java.lang.String tmpmdname = "jVar";
		if (_Sys_dim > 0) {
			tmpmdname = varName.substring(_Sys_dim + 1, varName.length() - 1);
			varName = varName.substring(0, _Sys_dim);
		}
		java.lang.String cvarName = jSystem.convertNameVar(varName);
		try {
			Field _curField;
			try {
				_curField = this.getClass().getDeclaredField(cvarName);
			}
			catch (NoSuchFieldException e) {
				_curField = this.getClass().getSuperclass().getDeclaredField(cvarName);
			}
			if (tmpmdname.equals("long")) {
				_curField.setLong(this, java.lang.Long.parseLong(value));
			}
			else if (tmpmdname.equals("String")) {
				_curField.set(this, value);
			}
			else {
				((jVar) _curField.get(this)).set(value);
			}
			return value;
		}
		catch (Exception _Sys_exception) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass is set up first; then the working variables are either created or only reset,
	 * depending on whether stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same pattern: the instance field, then the session
	 * component cache under the dotted name, then a new component put into the cache. Whatever
	 * putComponentInCache returns is kept, so instances of this routine in one session share a
	 * component.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) (getSession()).getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) (getSession()).putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (DX_Pricing != null) {
			return DX_Pricing;
		}
		DX_Pricing = (component_DX_Pricing_15_cl) (getSession()).getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl) (getSession()).putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) (getSession()).getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) (getSession()).putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	/**
	 * Provides Exchrate for the forex path.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) (getSession()).getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) (getSession()).putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession()).getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession()).putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Provides GetContractDates for S300 and GetUnderlying for S5000.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) (getSession()).getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) (getSession()).putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	/**
	 * Holds E and Etext, the error state every stage reads and sets.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()).getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DX_Margining_17_cl getDX_Margining() {
		if (DX_Margining != null) {
			return DX_Margining;
		}
		DX_Margining = (component_DX_Margining_17_cl) (getSession()).getComponentCache("DX.Margining");
		if (DX_Margining == null) {
			DX_Margining = (component_DX_Margining_17_cl) (getSession()).putComponentInCache("DX.Margining", new component_DX_Margining_17_cl(getSession()));
		}
		return DX_Margining;
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null) {
			return DX_Closeout;
		}
		DX_Closeout = (component_DX_Closeout_16_cl) (getSession()).getComponentCache("DX.Closeout");
		if (DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl) (getSession()).putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) (getSession()).getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) (getSession()).putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_DX_ModelBank_16_cl getDX_ModelBank() {
		if (DX_ModelBank != null) {
			return DX_ModelBank;
		}
		DX_ModelBank = (component_DX_ModelBank_16_cl) (getSession()).getComponentCache("DX.ModelBank");
		if (DX_ModelBank == null) {
			DX_ModelBank = (component_DX_ModelBank_16_cl) (getSession()).putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(getSession()));
		}
		return DX_ModelBank;
	}

	/**
	 * Provides PriceChange_Read and the new-price field index used in S4000.
	 */
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) (getSession()).getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) (getSession()).putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	/**
	 * The dotted cache names the component getters use, filled on first request.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[13];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Pricing";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "DX.Foundation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "DX.Margining";
			_componentList_[8] = "DX.Closeout";
			_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[10] = "DX.ModelBank";
			_componentList_[11] = "SC.SctPriceTypeUpdateAndProcessing";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 48 working variables; the ten arguments are bound by invoke instead. It is
	 * called on the first init and again after each restart in the varargs invoke.
	 */
	public void create() {
		_BUY_AMT = jVarFactory.get();
		_R_UNDERLYING = jVarFactory.get();
		_TOL_PCNT = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_PRICE_CHANGE_ID = jVarFactory.get();
		_DERIV_CALL_PUT = jVarFactory.get();
		_SECURITY_ID = jVarFactory.get();
		_EXT_STRIKE = jVarFactory.get();
		_R_DX_TRANSACTION = jVarFactory.get();
		_UNDERLYING_ID = jVarFactory.get();
		_R_DX_SECURITY_MASTER = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_PRICE_DPS = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_MAT_PERIOD = jVarFactory.get();
		_DATE_TO_GET = jVarFactory.get();
		_CONTROL_VAR = jVarFactory.get();
		_RETURN_DEC_DATE = jVarFactory.get();
		_CONTRACT_SIZE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_UNDERLYING_TYPE = jVarFactory.get();
		_OVR_CODE = jVarFactory.get();
		_DERIV_STRIKE = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_ER = jVarFactory.get();
		_UL_ENRI = jVarFactory.get();
		_MAT_DEC_DATE = jVarFactory.get();
		_R_PRICE = jVarFactory.get();
		_DEC_DATE = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_CONTRACT_NO = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_PRICE_NEW = jVarFactory.get();
		_R_PRICE_CHANGE = jVarFactory.get();
		_OPTION_CM_REC = jVarFactory.get();
		_DERIVATIVE_TYPE = jVarFactory.get();
		_INT_PRICE = jVarFactory.get();
		_SAVE_CONTRACT_ID = jVarFactory.get();
		_INT_STRIKE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_EXT_PRICE = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
	}

	/**
	 * Resets the same 48 variables on a cached instance, so values from the previous call do not
	 * carry over.
	 */
	public void reset() {
		_BUY_AMT.reset();
		_R_UNDERLYING.reset();
		_TOL_PCNT.reset();
		_tmp_E.reset();
		_PRICE_CHANGE_ID.reset();
		_DERIV_CALL_PUT.reset();
		_SECURITY_ID.reset();
		_EXT_STRIKE.reset();
		_R_DX_TRANSACTION.reset();
		_UNDERLYING_ID.reset();
		_R_DX_SECURITY_MASTER.reset();
		_SELL_CCY.reset();
		_PRICE_DPS.reset();
		_SELL_AMT.reset();
		_CONTRACT_CODE.reset();
		_R_SECURITY_MASTER.reset();
		_MAT_PERIOD.reset();
		_DATE_TO_GET.reset();
		_CONTROL_VAR.reset();
		_RETURN_DEC_DATE.reset();
		_CONTRACT_SIZE.reset();
		_CONTRACT_ID.reset();
		_UNDERLYING_TYPE.reset();
		_OVR_CODE.reset();
		_DERIV_STRIKE.reset();
		_BASE_CCY.reset();
		_ER.reset();
		_UL_ENRI.reset();
		_MAT_DEC_DATE.reset();
		_R_PRICE.reset();
		_DEC_DATE.reset();
		_LCY_AMT.reset();
		_DIFFERENCE.reset();
		_CONTRACT_NO.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_PRICE_TYPE.reset();
		_PRICE_NEW.reset();
		_R_PRICE_CHANGE.reset();
		_OPTION_CM_REC.reset();
		_DERIVATIVE_TYPE.reset();
		_INT_PRICE.reset();
		_SAVE_CONTRACT_ID.reset();
		_INT_STRIKE.reset();
		_YERR.reset();
		_EXT_PRICE.reset();
		_EXCHANGE_RATE.reset();
		_CCY_MKT.reset();
		_BUY_CCY.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the ten argument variables and the
	 * inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BUY_AMT.CLEAR();
		_R_UNDERLYING.CLEAR();
		_TOL_PCNT.CLEAR();
		_PRICE_SET.CLEAR();
		_tmp_E.CLEAR();
		_INT_MARKET_PRICE.CLEAR();
		_PRICE_CHANGE_ID.CLEAR();
		_DERIV_CALL_PUT.CLEAR();
		_SECURITY_ID.CLEAR();
		_EXT_STRIKE.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_OPTION_ID.CLEAR();
		_UNDERLYING_ID.CLEAR();
		_R_DX_SECURITY_MASTER.CLEAR();
		_CCY_PAIR.CLEAR();
		_SELL_CCY.CLEAR();
		_PRICE_DPS.CLEAR();
		_SELL_AMT.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_MAT_PERIOD.CLEAR();
		_DATE_TO_GET.CLEAR();
		_CONTROL_VAR.CLEAR();
		_RETURN_DEC_DATE.CLEAR();
		_CALL_OR_PUT.CLEAR();
		_CONTRACT_SIZE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_UNDERLYING_TYPE.CLEAR();
		_OVR_CODE.CLEAR();
		_EXT_MARKET_PRICE.CLEAR();
		_DERIV_STRIKE.CLEAR();
		_BASE_CCY.CLEAR();
		_ER.CLEAR();
		_UL_ENRI.CLEAR();
		_MAT_DEC_DATE.CLEAR();
		_R_PRICE.CLEAR();
		_DEC_DATE.CLEAR();
		_LCY_AMT.CLEAR();
		_DIFFERENCE.CLEAR();
		_CONTRACT_NO.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_MATURITY_DATE.CLEAR();
		_PRICE_TYPE.CLEAR();
		_OPT_STYLE.CLEAR();
		_PRICE_NEW.CLEAR();
		_R_PRICE_CHANGE.CLEAR();
		_OPTION_CM_REC.CLEAR();
		_DERIVATIVE_TYPE.CLEAR();
		_STRIKE.CLEAR();
		_INT_PRICE.CLEAR();
		_RETURN_CODE.CLEAR();
		_SAVE_CONTRACT_ID.CLEAR();
		_INT_STRIKE.CLEAR();
		_YERR.CLEAR();
		_EXT_PRICE.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_CCY_MKT.CLEAR();
		_BUY_CCY.CLEAR();
	}

	/**
	 * Called by invoke after each run. It covers the same 48 working variables as create, and not
	 * the caller's arguments.
	 */
	public void release() {
		_BUY_AMT.release();
		_R_UNDERLYING.release();
		_TOL_PCNT.release();
		_tmp_E.release();
		_PRICE_CHANGE_ID.release();
		_DERIV_CALL_PUT.release();
		_SECURITY_ID.release();
		_EXT_STRIKE.release();
		_R_DX_TRANSACTION.release();
		_UNDERLYING_ID.release();
		_R_DX_SECURITY_MASTER.release();
		_SELL_CCY.release();
		_PRICE_DPS.release();
		_SELL_AMT.release();
		_CONTRACT_CODE.release();
		_R_SECURITY_MASTER.release();
		_MAT_PERIOD.release();
		_DATE_TO_GET.release();
		_CONTROL_VAR.release();
		_RETURN_DEC_DATE.release();
		_CONTRACT_SIZE.release();
		_CONTRACT_ID.release();
		_UNDERLYING_TYPE.release();
		_OVR_CODE.release();
		_DERIV_STRIKE.release();
		_BASE_CCY.release();
		_ER.release();
		_UL_ENRI.release();
		_MAT_DEC_DATE.release();
		_R_PRICE.release();
		_DEC_DATE.release();
		_LCY_AMT.release();
		_DIFFERENCE.release();
		_CONTRACT_NO.release();
		_R_DX_CONTRACT_MASTER.release();
		_PRICE_TYPE.release();
		_PRICE_NEW.release();
		_R_PRICE_CHANGE.release();
		_OPTION_CM_REC.release();
		_DERIVATIVE_TYPE.release();
		_INT_PRICE.release();
		_SAVE_CONTRACT_ID.release();
		_INT_STRIKE.release();
		_YERR.release();
		_EXT_PRICE.release();
		_EXCHANGE_RATE.release();
		_CCY_MKT.release();
		_BUY_CCY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When isGOSUB is true, the label is first pushed as a named entry through checkCallStack. If
	 * that throws, the session state and the result become LABEL_EXIT and nothing runs. Only main
	 * has a case; other labels leave the result unchanged before check.
	 */
	protected void GOSUB(int label, boolean isGOSUB) {
		int _Sys_TmpPostGlobus = LABEL_NULL;
		if (isGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception _Sys_ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_TmpPostGlobus = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_TmpPostGlobus = main();
			break;
		default:
			break;
		}
		check(_Sys_TmpPostGlobus);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in call-stack entries; main and any unknown value give an empty string.
	 */
	private java.lang.String getLabelName(int label) {
		if (label == lbl_S9000_READ_CONTRACT_FILE) {
			return "S9000_READ_CONTRACT_FILE";
		} else if (label == lbl_S3000_DERIVATIVES_PRICE) {
			return "S3000_DERIVATIVES_PRICE";
		} else if (label == lbl_S300_GET_DECLARATION_DATE) {
			return "S300_GET_DECLARATION_DATE";
		} else if (label == lbl_S4000_SECURITIES_PRICE) {
			return "S4000_SECURITIES_PRICE";
		} else if (label == lbl_S250_CHECK_IF_UNDERLYING_SECURITY) {
			return "S250_CHECK_IF_UNDERLYING_SECURITY";
		} else if (label == lbl_S9020_READ_PRICE_CHANGE) {
			return "S9020_READ_PRICE_CHANGE";
		} else if (label == lbl_S2000_FOREX_PRICE) {
			return "S2000_FOREX_PRICE";
		} else if (label == lbl_S200_DETERMINE_TYPE) {
			return "S200_DETERMINE_TYPE";
		} else if (label == lbl_S5000_GET_INT_PRICE) {
			return "S5000_GET_INT_PRICE";
		} else if (label == lbl_S9010_READ_SECURITIES_FILE) {
			return "S9010_READ_SECURITIES_FILE";
		} else if (label == lbl_S1000_MAIN_PROCESS) {
			return "S1000_MAIN_PROCESS";
		} else if (label == lbl_S100_INITIALISE) {
			return "S100_INITIALISE";
		} else {
			return "";
		}
	}

	/**
	 * Argument names in the order invoke takes them and getParams returns them.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[10];
			_paramList_[0] = "PRICE.SET";
			_paramList_[1] = "OPTION.ID";
			_paramList_[2] = "MATURITY.DATE";
			_paramList_[3] = "STRIKE";
			_paramList_[4] = "CALL.OR.PUT";
			_paramList_[5] = "CCY.PAIR";
			_paramList_[6] = "OPT.STYLE";
			_paramList_[7] = "INT.MARKET.PRICE";
			_paramList_[8] = "EXT.MARKET.PRICE";
			_paramList_[9] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * The bound argument variables from the latest invoke, in getParamList order.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._PRICE_SET,this._OPTION_ID,this._MATURITY_DATE,this._STRIKE,this._CALL_OR_PUT,this._CCY_PAIR,this._OPT_STYLE,this._INT_MARKET_PRICE,this._EXT_MARKET_PRICE,this._RETURN_CODE };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[10];
			_paramList_[0] = "PRICE.SET";
			_paramList_[1] = "OPTION.ID";
			_paramList_[2] = "MATURITY.DATE";
			_paramList_[3] = "STRIKE";
			_paramList_[4] = "CALL.OR.PUT";
			_paramList_[5] = "CCY.PAIR";
			_paramList_[6] = "OPT.STYLE";
			_paramList_[7] = "INT.MARKET.PRICE";
			_paramList_[8] = "EXT.MARKET.PRICE";
			_paramList_[9] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden prefix, inherited fields
	 * included. The prefix is stripped, underscores become dots, and the names are joined with
	 * field marks; a field named with the prefix plus A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		boolean second_time = false;
		final String hide = "_h__i__d__d__e__n__fields_";
		StringBuilder fields = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith(hide)) {
				continue;
			}
			if (second_time) {
				fields.append(sFM);
			}
			second_time = true;
			fields.append(f.getName().substring(hide.length()).replace('_', '.'));
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots in the key become underscores to find the static
	 * String array, and its entries are joined with field marks. Any lookup or cast failure gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		java.lang.String id = key.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null) {
				java.lang.String[] field_list = (java.lang.String[]) f.get(null);
				boolean second_time = false;
				for (java.lang.String s : field_list) {
					if (second_time) {
						fields.append(sFM);
					}
					second_time = true;
					fields.append(s);
				}
			}
		}
		catch (Exception e) {
			// if error return empty list
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.UNDERLYING.EDSP.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019318256\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.UNDERLYING.EDSP.b";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019318256\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
	}

	/**
	 * The dotted package this routine is reported under.
	 */
	public java.lang.String getPackageBasic() {
		return "DX.Foundation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "DX.Foundation";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
