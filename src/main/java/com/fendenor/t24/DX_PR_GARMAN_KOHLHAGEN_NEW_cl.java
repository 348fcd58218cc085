/*
 * Prices a currency option for the pricing record held by the DX.Pricing component and writes the
 * price and its sensitivities back into that record. main runs an initialise paragraph, then a
 * counter-driven loop whose first pass loads and validates inputs and whose second pass
 * calculates, and finally translates the return code into the error text held by EB.SystemTables.
 * That shared E value is how errors travel: a load check that sets it returns early, and the loop
 * then stops before calculating. Components come lazily from the session's component cache, and
 * the routine object is itself cached per session, so INSTANCE, init, invoke and stack together
 * decide whether the working variables are created afresh or reset for reuse.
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
 * Paragraph helpers such as set, get, the op_ functions, session and the _Sys_ fields are not
 * declared here and come from jRunTime or its ancestors.
 */
public class DX_PR_GARMAN_KOHLHAGEN_NEW_cl extends jRunTime {

 /**
  * Each component field stays null until its getter first runs; the getter then takes the instance
  * shared in the session's component cache, creating and caching one if none exists.
  */
 public component_DX_PricingTheoretical_25_cl DX_PricingTheoretical = null;
 public component_DX_Pricing_15_cl DX_Pricing = null;
 public component_DX_Configuration_21_cl DX_Configuration = null;
 public component_ST_RateParameters_21_cl ST_RateParameters = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;

 /**
	* Keeps the job moving until stopMoving is called.
	*/
 public void keepMoving() {
  // Setting the flag before the loop means an earlier stopMoving call has no effect; only a call
  // made while the loop runs ends it, and then only after the current 200 ms sleep.
  this._inMove_ = true;
  while (this._inMove_) {
   move();
  }
 }
 /**
	* Sleeps once for 200 ms.
	*/
 public void move() {
  // An interrupt only cuts the current sleep short; it is swallowed, so keepMoving goes straight
  // back to polling its flag.
  try {
   Thread.sleep(200);
  } catch (InterruptedException e) {
  }
 }
 /**
  * Clears the flag that keepMoving polls, so that loop ends after its current sleep.
  */
 public void stopMoving() {
  this._inMove_ = false;
 }
 // Private
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;

 /**
  * Loop control flags for main's do-while; main restores all three to their starting values once
  * the loop ends.
  */
 private boolean _isBreak_	 = false;
 private boolean _isContinue_ = false;
 private boolean _loop_		 = true;

 /**
  * Read by init: true makes it build new variables with create, false makes it reset the existing
  * ones; stack sets it false once the session has cached this instance.
  */
 private boolean _NeedInitialise_ = true;

 // Variables List
 private String[] _varList_ = null;

 /**
  * Built on the first call to getComponentList and reused afterwards.
  */
 private String[] _componentList_ = null;

 // Parameters
 private static String[] _paramList_ = null;
 /**
  * Working variables of the routine; create gives each a new jVar, reset clears them for reuse,
  * and getVarList names them with dots in place of underscores.
  */
 public jVar _MSK_FRIG;
 public jVar _STRIKE_PRICE;
 public jVar _OPT_PRICE_DPS;
 public jVar _PUT_RHO;
 public jVar _OPT_PAD_FRIG;
 public jVar _SPOT_PRICE;
 public jVar _PUT_THETA;
 public jVar _CALL_PRICE;
 public jVar _PUT_GAMMA;
 public jVar _DOMESTIC_RFR;
 public jVar _Y_DF_RF;
 public jVar _THIS_PROCESS;
 public jVar _Y_DF_RD;
 public jVar _CALL_DELTA;
 public jVar _tmp_E;
 public jVar _PRICE_DPS;
 public jVar _Y_GARMAN_NODIV_RISK;
 public jVar _PUT_PRICE;
 public jVar _R_INTEREST_BASIS;
 public jVar _CONTRACT_CODE;
 public jVar _DAYS_TO_EXPIRE;
 public jVar _FOREIGN_RFR;
 public jVar _INTEREST_BASIS;
 public jVar _Y_D2;
 public jVar _Y_D1;
 public jVar _PUT_DELTA;
 public jVar _CALL_OR_PUT;
 public jVar _INTEREST_BASIS_ID;
 public jVar _OPT_MSK_FRIG;
 public jVar _PAD_FRIG;
 public jVar _R_CONTRACT;
 public jVar _PUT_VEGA;
 public jVar _Y_RF;
 public jVar _Y_NMD2;
 public jVar _Y_RD;
 public jVar _Y_NMD1;
 public jVar _Y_X;
 public jVar _Y_ND2;
 public jVar _Y_NDD2;
 public jVar _Y_V;
 public jVar _Y_NDD1;
 public jVar _Y_SQRT_T;
 public jVar _Y_ND1;
 public jVar _Y_T;
 public jVar _Y_S;
 public jVar _tmp;
 public jVar _ANNUAL_VOLATILITY;
 public jVar _CALL_RHO;
 public jVar _RETURN_CODE;
 public jVar _CALL_VEGA;
 public jVar _YERR;
 public jVar _CALL_THETA;
 public jVar _Y_E;
 public jVar _CALL_GAMMA;
 /**
  * Every paragraph returns LABEL_NULL when it finishes normally; a caller that gets any other
  * value returns it at once, and invoke then hands a positive id to CB.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;

 //Label list return constants
 protected static final int main = 0;
 /**
  * Paragraph ids, named by getLabelName for the call-stack check in GOSUB; GOSUB itself dispatches
  * only id 0, main.
  */
 protected static final int lbl_S0400_GET_PRICE_DPS = 1;
 protected static final int lbl_S0300_OPTION_PRICE_CALCULATION = 2;
 protected static final int lbl_S0100_INITIALISE = 3;
 protected static final int lbl_S0200_LOAD_INFORMATION = 4;
 protected static final int lbl_S0410_FORMAT_PRICE = 5;
 protected static final int lbl_S9999_TRANSLATE_RETURN_CODE = 6;

 /**
	* This method is the entry point of the job.
	*
	* @return Integer value represent a label id of a paragraph
	*/
 protected int main () {
	_l(34, 180);
	// _Sys_PostGlobus holds the label a paragraph returns; anything but LABEL_NULL aborts main and
	// passes that label up.
	_Sys_PostGlobus = lbl_S0100_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// The step counter starts at 1 and rises by one after each pass, so pass 1 loads inputs and
	// pass 2 prices.
	_l(36);
	set(_THIS_PROCESS, 1L);
	_l(37);
	_l(38);
	do {
	  _isContinue_=false;
	  if (_isBreak_) break;
	  set(_tmp_E, getEB_SystemTables().getE());
	  // The loop runs while the step counter is below 10, E is empty and no
	  // return code is set. Step 1 loads and step 2 calculates; counts 3 to 9 match neither
	  // branch.
	  if (!boolVal( (op_and( (op_and( (op_lt(_THIS_PROCESS,10L) ),  ( (NOT(_tmp_E) )) ) ),  ( (NOT(_RETURN_CODE) )) ))  ) ) break;
		_l(39);
		// Because the loop condition reads E before each pass, a failed load skips pricing: a spot
		// price of 0 sets E in pass 1, the counter goes to 2, and the next condition test ends the
		// loop.
		if (boolVal( (op_equal(_THIS_PROCESS,1L) ) ) ) {
			_l(40);
			_l(41,180);
			_Sys_PostGlobus = lbl_S0200_LOAD_INFORMATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal( (op_equal(_THIS_PROCESS,2L) ) ) ) {
			_l(42);
			_l(43,180);
			_Sys_PostGlobus = lbl_S0300_OPTION_PRICE_CALCULATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(44);
		_l(45);
		set(_THIS_PROCESS,  ( (op_add(_THIS_PROCESS,1L) )) );
		_l(46);
	} while (!_isBreak_ && _loop_);
	// Restoring the flags lets a later run on the same cached instance start its loop from a clean
	// state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(48,180);
	// Translation runs after the loop whether or not an error was raised, so the caller always
	// sees the final E.
	_Sys_PostGlobus = lbl_S9999_TRANSLATE_RETURN_CODE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(50,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 }



 /**
	*
	* @return Integer value represent a label id of a paragraph
	*/
 protected int lbl_S0100_INITIALISE () {
	// Only RETURN_CODE is cleared here; the loop condition and the final translation both read it,
	// so a value left by a previous run could otherwise stop the loop or be mapped to an error.
	_l(55);
	set(_RETURN_CODE, "" );
	_l(57,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 }



 /**
	*
	* @return Integer value represent a label id of a paragraph
	*/
 protected int lbl_S0200_LOAD_INFORMATION () {
	// Adding zero turns each market field into a number, so an empty field reads as 0 in the
	// checks below.
	_l(64);
	set(_SPOT_PRICE,  ( (op_add( ( (get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktUndPrice,0,0) )) ,0L) )) );
	_l(67);
	set(_STRIKE_PRICE,  ( (op_add( ( (get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktStrike,0,0) )) ,0L) )) );
	_l(70);
	// An empty or zero spot fails the NOT test; the paragraph sets E and returns, and main's loop
	// stops on its next test.
	if (boolVal( ( (NOT( (op_add(_SPOT_PRICE,0L) )) )) ) ) {
		_l(72);
		getEB_SystemTables().setE("DX-NO.SPOT.PRICE.RATE.IDENTIFIED" );
		_l(73,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(74);
	_l(76);
	// A strike that is zero, empty or negative is rejected here.
	if (boolVal( ( (op_le( (op_add(_STRIKE_PRICE,0L) ),0L) )) ) ) {
		_l(77);
		getEB_SystemTables().setE("DX-NO.STRIKE.PRICE.IDENTIFIED" );
		_l(78,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(79);
	// Days to expiry is read now but only checked after the interest basis has been looked up, so
	// a basis id that cannot be read is reported even for an expired price.
	_l(82);
	set(_DAYS_TO_EXPIRE,  ( (op_add( ( (get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktTimeToExpiry,0,0) )) ,0L) )) );
	_l(85);
	set(_INTEREST_BASIS_ID,  ( (get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktInterestBasis,0,0) )) );
	// Both holders are cleared before the read so nothing from an earlier call carries into this
	// lookup or its error test.
	_l(86);
	set(_R_INTEREST_BASIS, "" );
	_l(87);
	set(_YERR, "" );
	_l(88);
	set(_R_INTEREST_BASIS,  ( (getST_RateParameters().InterestBasis_Read(_INTEREST_BASIS_ID,_YERR)) ) );
	_l(89);
	// Any read error text is moved into E, which the test that follows uses to decide whether the
	// basis was found.
	if (boolVal( ( (op_ne(_YERR,"") )) ) ) {
		getEB_SystemTables().setE(_YERR );
	}
	_l(90);
	if (boolVal( ( (getEB_SystemTables().getE()) )) ) {
		_l(91);
		// The message overwrites the read error and carries the requested basis id after a field
		// mark, so it names the record that was not found.
		getEB_SystemTables().setE(op_cat("DX-NO.INT.BASIS.FOUND",jAtVariable.FM).concat(_INTEREST_BASIS_ID));
		_l(92,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(93);
	_l(95);
	// days in the year: second part of the interest basis, e.g. "A/360"
	set(_INTEREST_BASIS,  ( (op_add( (FIELD(get(_R_INTEREST_BASIS,getST_RateParameters()._InterestBasis_IbIntBasis,0,0),"/",2) ),0L) )) );
	_l(98);
	// Zero or negative days mean the option has already expired; this runs before the
	// days-per-year check, so an expired price whose basis has no usable days-per-year part
	// reports expiry.
	if (boolVal( ( (op_le(_DAYS_TO_EXPIRE,0L) )) ) ) {
		_l(99);
		getEB_SystemTables().setE("DX-PRICE.ALREADY.EXPIRED" );
		_l(100,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(101);
	_l(102);
	// The days-per-year part must be positive: a basis field with no "/" gives an empty second
	// part, which adding zero turns into 0, and the price is rejected here.
	if (boolVal( ( (op_le(_INTEREST_BASIS,0L) )) ) ) {
		_l(103);
		getEB_SystemTables().setE("DX-NO.INT.BASIS.SPECIFIED" );
		_l(104,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(105);
	// Both rates are read as numbers; the price-source flag read next decides whether they are
	// treated as percentages.
	_l(108);
	set(_DOMESTIC_RFR,  ( (op_add( ( (get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktIntRate,0,0) )) ,0L) )) );
	_l(111);
	set(_FOREIGN_RFR,  ( (op_add( ( (get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktSecIntRate,0,0) )) ,0L) )) );
	_l(113);
	set(_Y_GARMAN_NODIV_RISK,  ( (get(getDX_Pricing().getCDxprRDxPriceSource(),getDX_Pricing()._PriceSource_PsGarmanNodivRisk,0,0) )) );
	_l(114);
	// Unless the flag is exactly "YES", both rates are divided by 100, so a stored domestic rate
	// of 5 becomes 0.05 before pricing.
	if (boolVal( ( (op_ne(_Y_GARMAN_NODIV_RISK,"YES") )) ) ) {
		_l(115);
		set(_DOMESTIC_RFR, op_div(_DOMESTIC_RFR,100L) );
		_l(116);
		set(_FOREIGN_RFR, op_div(_FOREIGN_RFR,100L) );
	}
	_l(117);
	_l(120);
	set(_CALL_OR_PUT,  ( (getDX_Pricing().getCDxprCallPut()) ) );
	// The same volatility field is read for CALL and for PUT; any other call/put value leaves
	// ANNUAL_VOLATILITY untouched here, and the pricing paragraph then writes no results.
	_l(123);
	if (boolVal( ( (op_equal(_CALL_OR_PUT,"CALL") )) ) ) {
		_l(124);
		_l(125);
		set(_ANNUAL_VOLATILITY,  ( (get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktVolatility,0,0) )) );
	} else 	 if (boolVal( ( (op_equal(_CALL_OR_PUT,"PUT") )) ) ) {
		_l(126);
		_l(127);
		set(_ANNUAL_VOLATILITY,  ( (get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktVolatility,0,0) )) );
	}
	_l(128);
	_l(130);
	// Only an empty volatility is treated as missing. The paragraph does not return early; main's
	// loop sees E and skips pricing. The same message, with the contract code and maturity date
	// split by a value mark, goes into Etext, which the final translation copies back over E.
	if (boolVal( ( (op_equal(_ANNUAL_VOLATILITY,"") )) ) ) {
		_l(131);
		getEB_SystemTables().setE(op_cat("DX-NO.VOLATILITY.AVAILABLE.FOR.&-&",jAtVariable.FM).concat(getDX_Pricing().getCDxprContractCode()).concat(jAtVariable.VM).concat(getDX_Pricing().getCDxprMaturityDate()));
		_l(132);
		getEB_SystemTables().setEtext(op_cat("DX-NO.VOLATILITY.AVAILABLE.FOR.&-&",jAtVariable.FM).concat(getDX_Pricing().getCDxprContractCode()).concat(jAtVariable.VM).concat(getDX_Pricing().getCDxprMaturityDate()));
	}
	_l(133);
	_l(135,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 }



 /**
	*
	* @return Integer value represent a label id of a paragraph
	*/
 protected int lbl_S0300_OPTION_PRICE_CALCULATION () {
	// Inputs are copied into the Y_ working variables so the formulas below read only those names.
	_l(142);
	set(_Y_S, _SPOT_PRICE );
	_l(143);
	set(_Y_X, _STRIKE_PRICE );
	_l(144);
	set(_Y_V, _ANNUAL_VOLATILITY );
	_l(145);
	set(_Y_RD, _DOMESTIC_RFR );
	_l(146);
	set(_Y_RF, _FOREIGN_RFR );
	// Time to expiry in years: 90 days on a 360-day basis gives T = 0.25. Both values were
	// rejected while loading if not positive, so the divisor is never zero here.
	_l(147);
	set(_Y_T, op_div(_DAYS_TO_EXPIRE,_INTEREST_BASIS) );
	// With T = 0.25 the square root is 0.5.
	_l(149);
	set(_Y_SQRT_T, SQRT( (_Y_T))  );
	// E is the volatility scaled to the option's life: a volatility of 0.2 gives 0.2 × 0.5 = 0.1.
	// It is the divisor of d1 and the gap between d1 and d2.
	_l(150);
	set(_Y_E,  ( (op_mult(_Y_V,_Y_SQRT_T) )) );
	// Discount factors exp(−r·T) for each currency; with rd = 0.05, rf = 0.03 and T = 0.25 they
	// are exp(−0.0125) and exp(−0.0075).
	_l(151);
	set(_Y_DF_RD, EXP( (op_mult( (op_neg(_Y_RD)),_Y_T) ))  );
	_l(152);
	set(_Y_DF_RF, EXP( (op_mult( (op_neg(_Y_RF)),_Y_T) ))  );
	// d1 = (ln(S/X) + (rd − rf + V²/2)·T) / E. At the money (S = X) with the numbers above: ln 1 =
	// 0, (0.05 − 0.03 + 0.02) × 0.25 = 0.01, and 0.01 / 0.1 = 0.1.
	_l(154);
	set(_Y_D1,  ( (op_div( (op_add( (LN( (op_div(_Y_S,_Y_X) ))),op_mult( (op_add( (op_sub(_Y_RD,_Y_RF) ), op_div(PWR(_Y_V,2),2L) )),_Y_T) )),_Y_E) )) );
	// d2 = d1 − E, so the example gives 0.1 − 0.1 = 0.
	_l(155);
	set(_Y_D2,  ( (op_sub(_Y_D1,_Y_E) )) );
	// Each call fills its second argument: ND1 and ND2 come from d1 and d2, NMD1 and NMD2 from
	// their negatives, and NDD1 and NDD2 from PrNormsdistDash; the call and put formulas below use
	// these six values.
	_l(158);
	getDX_PricingTheoretical().PrNormsdist(_Y_D1,_Y_ND1);
	_l(159);
	getDX_PricingTheoretical().PrNormsdist(_Y_D2,_Y_ND2);
	_l(160);
	getDX_PricingTheoretical().PrNormsdist( (op_neg(_Y_D1)),_Y_NMD1);
	_l(161);
	getDX_PricingTheoretical().PrNormsdist( (op_neg(_Y_D2)),_Y_NMD2);
	_l(162);
	getDX_PricingTheoretical().PrNormsdistDash(_Y_D1,_Y_NDD1);
	_l(163);
	getDX_PricingTheoretical().PrNormsdistDash(_Y_D2,_Y_NDD2);
	_l(165);
	if (boolVal( ( (op_equal(_CALL_OR_PUT,"CALL") )) ) ) {
		_l(166);
		// Call price = S·DF_RF·ND1 − X·DF_RD·ND2.
		_l(167);
		set(_CALL_PRICE,  ( (op_sub( (op_mult(op_mult(_Y_S,_Y_DF_RF),_Y_ND1) ), op_mult(op_mult(_Y_X,_Y_DF_RD),_Y_ND2) )) ));
		// The call values: delta is ND1; gamma is NDD1 / (S·E), so S = 100 and E = 0.1 divide NDD1
		// by 10; theta is −S·NDD1·V / (2·√T) − RF·X·DF_RF·ND2; vega is S·√T·NDD1; rho is
		// X·T·DF_RF·ND2.
		_l(168);
		set(_CALL_DELTA,  ( (_Y_ND1) ));
		_l(169);
		set(_CALL_GAMMA,  ( (op_div(_Y_NDD1, op_mult(_Y_S,_Y_E) )) ));
		_l(170);
		set(_CALL_THETA,  ( (op_sub( (op_div(op_mult( (-1L),op_mult(op_mult(_Y_S,_Y_NDD1),_Y_V) ), op_mult(2L,_Y_SQRT_T) )), op_mult(op_mult(op_mult(_Y_RF,_Y_X),_Y_DF_RF),_Y_ND2) )) ));
		_l(171);
		set(_CALL_VEGA,  ( (op_mult(op_mult(_Y_S,_Y_SQRT_T),_Y_NDD1) )) );
		_l(172);
		set(_CALL_RHO,  ( (op_mult(op_mult(op_mult(_Y_X,_Y_T),_Y_DF_RF),_Y_ND2) )) );
		// The decimal places must be fetched and the masks built before write-back, because the
		// pads and masks used below depend on PRICE_DPS.
		_l(174,180);
		_Sys_PostGlobus = lbl_S0400_GET_PRICE_DPS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(178,180);
		_Sys_PostGlobus = lbl_S0410_FORMAT_PRICE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(180);
		// A non-zero price is written formatted; a zero or empty price writes 0 into all five
		// fields instead.
		if (boolVal( ( (_CALL_PRICE) )) ) {
			// Each field goes through the same round trip: read the whole record into _tmp,
			// replace one field, store the record back. The next field then starts from a record
			// that already holds the earlier ones.
			_l(181);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktPrice, 0, 0, OCONV( (op_add(_CALL_PRICE,_PAD_FRIG)),_MSK_FRIG));
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			// Sensitivities use the fixed nine-place OPT_ pad and mask, while the price uses those
			// built from the contract's PRICE_DPS.
			_l(182);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktDelta, 0, 0, OCONV( (op_add(_CALL_DELTA,_OPT_PAD_FRIG)),_OPT_MSK_FRIG));
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			_l(183);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktGamma, 0, 0, OCONV( (op_add(_CALL_GAMMA,_OPT_PAD_FRIG)),_OPT_MSK_FRIG));
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			_l(184);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktVega, 0, 0, OCONV( (op_add(_CALL_VEGA,_OPT_PAD_FRIG)),_OPT_MSK_FRIG));
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			_l(185);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktRho, 0, 0, OCONV( (op_add(_CALL_RHO,_OPT_PAD_FRIG)),_OPT_MSK_FRIG));
			getDX_Pricing().setCDxprPriceRecord(_tmp);
		} else {
			// The zero branch writes the number 0 directly, without pad or mask.
			_l(186);
			_l(187);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktPrice, 0, 0, 0);
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			_l(188);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktDelta, 0, 0, 0);
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			_l(189);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktGamma, 0, 0, 0);
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			_l(190);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktVega, 0, 0, 0);
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			_l(191);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktRho, 0, 0, 0);
			getDX_Pricing().setCDxprPriceRecord(_tmp);
		}
		_l(192);
	} else 	 if (boolVal( ( (op_equal(_CALL_OR_PUT,"PUT") )) ) ) {
		_l(194);
		// Put price = X·DF_RD·NMD2 − S·DF_RF·NMD1, using the values for the negated d1 and d2.
		_l(195);
		set(_PUT_PRICE,  ( (op_sub( (op_mult(op_mult(_Y_X,_Y_DF_RD),_Y_NMD2) ), op_mult(op_mult(_Y_S,_Y_DF_RF),_Y_NMD1) )) ));
		// Put delta is ND1 − 1, so an ND1 of 0.54 gives −0.46; gamma and vega match the call
		// forms, theta adds RF·X·DF_RF·NMD2 in place of subtracting the ND2 term, and rho is
		// −X·T·DF_RF·NMD2.
		_l(196);
		set(_PUT_DELTA,  ( (op_sub(_Y_ND1,1L) )) );
		_l(197);
		set(_PUT_GAMMA,  ( (op_div(_Y_NDD1, op_mult(_Y_S,_Y_E) )) ));
		_l(198);
		set(_PUT_THETA,  ( (op_add( (op_div(op_mult( (-1L),op_mult(op_mult(_Y_S,_Y_NDD1),_Y_V) ), op_mult(2L,_Y_SQRT_T) )), op_mult(op_mult(op_mult(_Y_RF,_Y_X),_Y_DF_RF),_Y_NMD2) )) ));
		_l(199);
		set(_PUT_VEGA,  ( (op_mult(op_mult(_Y_S,_Y_SQRT_T),_Y_NDD1) )) );
		_l(200);
		set(_PUT_RHO,  ( (op_mult(op_mult(op_mult(op_mult(-1L,_Y_X),_Y_T),_Y_DF_RF),_Y_NMD2) )) );
		_l(202,180);
		_Sys_PostGlobus = lbl_S0400_GET_PRICE_DPS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(205,180);
		_Sys_PostGlobus = lbl_S0410_FORMAT_PRICE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(207);
		// As in the call branch, a zero or empty put price writes 0 to all five fields instead of
		// formatted values.
		if (boolVal( ( (_PUT_PRICE) )) ) {
			_l(208);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktPrice, 0, 0, OCONV( (op_add(_PUT_PRICE,_PAD_FRIG)),_MSK_FRIG));
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			_l(209);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktDelta, 0, 0, OCONV( (op_add(_PUT_DELTA,_OPT_PAD_FRIG)),_OPT_MSK_FRIG));
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			_l(210);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktGamma, 0, 0, OCONV( (op_add(_PUT_GAMMA,_OPT_PAD_FRIG)),_OPT_MSK_FRIG));
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			_l(211);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktVega, 0, 0, OCONV( (op_add(_PUT_VEGA,_OPT_PAD_FRIG)),_OPT_MSK_FRIG));
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			_l(212);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktRho, 0, 0, OCONV( (op_add(_PUT_RHO,_OPT_PAD_FRIG)),_OPT_MSK_FRIG));
			getDX_Pricing().setCDxprPriceRecord(_tmp);
		} else {
			_l(213);
			_l(214);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktPrice, 0, 0, 0);
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			_l(215);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktDelta, 0, 0, 0);
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			_l(216);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktGamma, 0, 0, 0);
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			_l(217);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktVega, 0, 0, 0);
			getDX_Pricing().setCDxprPriceRecord(_tmp);
			_l(218);
			set(_tmp, getDX_Pricing().getCDxprPriceRecord());
			set(_tmp, getDX_Pricing()._MarketPrice_MktRho, 0, 0, 0);
			getDX_Pricing().setCDxprPriceRecord(_tmp);
		}
		_l(219);
	}
	_l(221);
	_l(223,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 }



 /**
	*
	* @return Integer value represent a label id of a paragraph
	*/
 protected int lbl_S0400_GET_PRICE_DPS () {
	// Both holders are cleared so values from an earlier call are not carried into this lookup.
	_l(228);
	set(_YERR, "" );
	_l(229);
	set(_R_CONTRACT, "" );
	_l(230);
	set(_CONTRACT_CODE,  ( (getDX_Pricing().getCDxprContractCode()) ) );
	_l(231);
	set(_R_CONTRACT,  ( (getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,_YERR)) ) );
	_l(232);
	set(_PRICE_DPS,  ( (op_add( ( (get(_R_CONTRACT,getDX_Configuration()._ContractMaster_CmPriceDps,0,0) )) ,0L) )) );
	_l(234,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 }



 /**
	*
	* @return Integer value represent a label id of a paragraph
	*/
 protected int lbl_S0410_FORMAT_PRICE () {
	// Pads and masks are built as strings from the decimal count. With PRICE_DPS = 4 the pad comes
	// from FMT of an empty value with mask "R40" followed by the digit "5", and the output mask is
	// "MD40".
	_l(243);
	set(_PAD_FRIG,  ( (op_cat(FMT("" , op_cat("R",_PRICE_DPS).concat("0") ),"5") )) );
	_l(244);
	set(_MSK_FRIG,  ( (op_cat("MD",_PRICE_DPS)).concat("0") ));
	// Sensitivities always use nine decimals, giving masks "R90" and "MD90" whatever the contract
	// says.
	_l(245);
	set(_OPT_PRICE_DPS,9L);
	_l(246);
	set(_OPT_PAD_FRIG,  ( (op_cat(FMT("" , op_cat("R",_OPT_PRICE_DPS).concat("0") ),"5") )) );
	_l(247);
	set(_OPT_MSK_FRIG,  ( (op_cat("MD",_OPT_PRICE_DPS)).concat("0") ));
	_l(248,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 }



 /**
	*
	* @return Integer value represent a label id of a paragraph
	*/
 protected int lbl_S9999_TRANSLATE_RETURN_CODE () {
	_l(256);
	// When Etext is set, E is replaced by it. Etext is cleared before the return code is mapped.
	if (boolVal( ( (getEB_SystemTables().getEtext()) )) ) {
		getEB_SystemTables().setE(getEB_SystemTables().getEtext() );
	}
	getEB_SystemTables().setEtext("" );
	_l(257);
	// Known codes map to fixed messages: "-1" and "-2" each replace E outright.
	if (boolVal( ( (op_equal(_RETURN_CODE,"-1") )) ) ) {
		_l(258);
		_l(259);
		getEB_SystemTables().setE("DX-PRICE.CAN.NOT.LESS.THAN.ZERO" );
	} else 	 if (boolVal( ( (op_equal(_RETURN_CODE,"-2") )) ) ) {
		_l(260);
		_l(261);
		getEB_SystemTables().setE("DX-DIVIDE.BY.ZERO" );
	} else 	 if (boolVal( ( (op_ne(_RETURN_CODE,"") )) ) ) {
		_l(263);
		_l(264);
		if (boolVal( ( (getEB_SystemTables().getE()) )) ) {
			_l(266);
			set(_RETURN_CODE, "-999" );
		} else {
			_l(267);
			_l(268);
			getEB_SystemTables().setE(op_cat("DX-UNKNOWN.ERROR",jAtVariable.FM).concat(_RETURN_CODE));
		}
		_l(269);
	} else {
		_l(270);
	}
	_l(272);
	_l(274,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 }



 @Override
 public jVar invoke( Object... args ) {
	 // The routine takes no arguments, so any argument count but zero is refused before anything
	 // runs.
	 if (args.length!=0)
			 throw new RuntimeException("Wrong number of arguments : DX.PR.GARMAN.KOHLHAGEN.NEW has 0 arguments ");
	// On NeedRestartException, invokeRestart is called, the restart flag is cleared, fresh
	// variables are made with create, and the whole invoke runs again; the loop ends only when
	// invoke returns or throws another exception.
	while (true)
	 try { return invoke(); }
	 catch (NeedRestartException _e) { invokeRestart ("DX_PR_GARMAN_KOHLHAGEN_NEW_cl", false, new jVar[] {}); super.setNeedRestart(false); create(); }
 }
 /**
	* Creation of a new object <br>
	* used only one time<br>
	* all the other invocation is made on the first one
	* @return jRunTime object.
	*/
 public static jRunTime INSTANCE(jSession session){
	 // Reuses the session's cached instance or builds a new one, and runs init on it: init
	 // creates the variables of a new instance and resets those of a cached one.
	 Object origin = session.getRuntimeCache("DX_PR_GARMAN_KOHLHAGEN_NEW_cl");
	 jRunTime bas;
	 if (origin == null) {
		 bas = new DX_PR_GARMAN_KOHLHAGEN_NEW_cl();
	 } else {
		 bas = (jRunTime) origin;
	 }
	 bas.init(session);
	 return bas;
 }
 /**
  * Puts this instance in the session runtime cache under the class name; when the cache accepts
  * it, later init calls reset the variables instead of creating new ones. INSTANCE reads the same
  * cache key.
  */
 public void stack(DX_PR_GARMAN_KOHLHAGEN_NEW_cl other) {
	 if (session.setRuntimeCache("DX_PR_GARMAN_KOHLHAGEN_NEW_cl",other ))
	 {
		_NeedInitialise_ = false;
	 }
 }
 /**
	* Launch the method INVOKE.
	*/
 public jVar invoke() {
  // Precision is saved first and restored near the end, so a change made while the routine runs
  // does not outlast it.
  int _savePrecision = session.getPrecision();
  invokeStart("DX_PR_GARMAN_KOHLHAGEN_NEW_cl", false, new jVar[] {});
  JBCCatchableException _except = null;
  int _retRoutine = 0;
  // A catchable error in main is passed to lbl_CATCH__ERROR; only when that returns
  // Integer.MIN_VALUE is the original kept for rethrow, and an error thrown by the handler itself
  // replaces it.
  try {
   _retRoutine = main();
  } catch (JBCCatchableException _e1) {
   try {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
     _except = _e1;
   } catch (JBCCatchableException _e2) {
    _except = _e2;
   }
  }
	// A positive return from main is a label to run next, which CB runs without the call-stack
	// check; zero or negative goes to check.
	if (_retRoutine > 0) CB(_retRoutine);
	else check(_retRoutine);
  // Cleanup and caching run before any kept exception is rethrown, so even a failed run ends with
  // its variables released, the precision restored and the instance cached.
  release();
	invokeStop("DX_PR_GARMAN_KOHLHAGEN_NEW_cl", false, new jVar[] {});
  session.setPrecision(_savePrecision);
  stack(this);
  if (_except != null) throw _except;
  // The result comes from the inherited _Sys_RetRoutine rather than from main's return value.
  return _Sys_RetRoutine;
 }
 /**
	* Return name of BASIC routine
	*
	* @return String BASIC routine name
	*/
 public String getBASICName(){
	// Static and instance forms return the same constant, so the name is available with or without
	// an instance.
	return "DX.PR.GARMAN.KOHLHAGEN.NEW";
 }
 public static String getBASICNameStatic() {
	return "DX.PR.GARMAN.KOHLHAGEN.NEW";
 }
 /**
	* get the number of lines of basic
	*/
 public int getNbLines(){
	// Both forms return 156.
	return 156;
 }
 public static int getNbLinesStatic(){
	return 156;
 }
 /**
	* return a list of all variable defined in source and common and temp variables (MATBUILD,...)
	* @return variable List
	*/
 public  String[] getVarList() {
  // The list is built once and cached; names are sorted, with the lower-case temporaries last, and
  // each carries its type in brackets, the form getVarValue and setVarValue parse.
  if (_varList_ == null)
  {
   _varList_ = new String[54];
   _varList_[0] = "ANNUAL.VOLATILITY(jVar)";
   _varList_[1] = "CALL.DELTA(jVar)";
   _varList_[2] = "CALL.GAMMA(jVar)";
   _varList_[3] = "CALL.OR.PUT(jVar)";
   _varList_[4] = "CALL.PRICE(jVar)";
   _varList_[5] = "CALL.RHO(jVar)";
   _varList_[6] = "CALL.THETA(jVar)";
   _varList_[7] = "CALL.VEGA(jVar)";
   _varList_[8] = "CONTRACT.CODE(jVar)";
   _varList_[9] = "DAYS.TO.EXPIRE(jVar)";
   _varList_[10] = "DOMESTIC.RFR(jVar)";
   _varList_[11] = "FOREIGN.RFR(jVar)";
   _varList_[12] = "INTEREST.BASIS(jVar)";
   _varList_[13] = "INTEREST.BASIS.ID(jVar)";
   _varList_[14] = "MSK.FRIG(jVar)";
   _varList_[15] = "OPT.MSK.FRIG(jVar)";
   _varList_[16] = "OPT.PAD.FRIG(jVar)";
   _varList_[17] = "OPT.PRICE.DPS(jVar)";
   _varList_[18] = "PAD.FRIG(jVar)";
   _varList_[19] = "PRICE.DPS(jVar)";
   _varList_[20] = "PUT.DELTA(jVar)";
   _varList_[21] = "PUT.GAMMA(jVar)";
   _varList_[22] = "PUT.PRICE(jVar)";
   _varList_[23] = "PUT.RHO(jVar)";
   _varList_[24] = "PUT.THETA(jVar)";
   _varList_[25] = "PUT.VEGA(jVar)";
   _varList_[26] = "R.CONTRACT(jVar)";
   _varList_[27] = "R.INTEREST.BASIS(jVar)";
   _varList_[28] = "RETURN.CODE(jVar)";
   _varList_[29] = "SPOT.PRICE(jVar)";
   _varList_[30] = "STRIKE.PRICE(jVar)";
   _varList_[31] = "THIS.PROCESS(jVar)";
   _varList_[32] = "Y.D1(jVar)";
   _varList_[33] = "Y.D2(jVar)";
   _varList_[34] = "Y.DF.RD(jVar)";
   _varList_[35] = "Y.DF.RF(jVar)";
   _varList_[36] = "Y.E(jVar)";
   _varList_[37] = "Y.GARMAN.NODIV.RISK(jVar)";
   _varList_[38] = "Y.ND1(jVar)";
   _varList_[39] = "Y.ND2(jVar)";
   _varList_[40] = "Y.NDD1(jVar)";
   _varList_[41] = "Y.NDD2(jVar)";
   _varList_[42] = "Y.NMD1(jVar)";
   _varList_[43] = "Y.NMD2(jVar)";
   _varList_[44] = "Y.RD(jVar)";
   _varList_[45] = "Y.RF(jVar)";
   _varList_[46] = "Y.S(jVar)";
   _varList_[47] = "Y.SQRT.T(jVar)";
   _varList_[48] = "Y.T(jVar)";
   _varList_[49] = "Y.V(jVar)";
   _varList_[50] = "Y.X(jVar)";
   _varList_[51] = "YERR(jVar)";
   _varList_[52] = "tmp(jVar)";
   _varList_[53] = "tmp.E(jVar)";
  }
  return _varList_;
 }

 public String getVarValue(String varName)  {
  // The text after the last "(" up to the final character is the type: "SPOT.PRICE(jVar)" gives
  // name "SPOT.PRICE" and type "jVar". A name starting with "(" has deb 0 and keeps the default
  // type.
  int deb = varName.lastIndexOf("(");
  String typ = "jVar";
  if (deb > 0)
  {
   typ = varName.substring(deb+1,varName.length()-1);
   varName = varName.substring(0,deb);
  }
  // The converted name is looked up first among this class's declared fields, then among those of
  // its direct superclass only.
  String name = jSystem.convertNameVar(varName);
  try {
   java.lang.reflect.Field var;
   String fclass;
   try {
     var = this.getClass().getDeclaredField(name);
     fclass = var.getType().getName();
   } catch (NoSuchFieldException e) {
     var = this.getClass().getSuperclass().getDeclaredField(name);
     fclass = var.getType().getName();
   }
   if (fclass.equals("long"))
     return String.valueOf(var.getLong(this));
   if (fclass.equals("String"))
     return (String) var.get(this);
   if (!fclass.equals("unknow"))
     return ((jVar)var.get(this)).toExternalString();
   else {
     try {
       return ((jVar)var.get(this)).toExternalString();
     } catch (Exception _e) {
       try {
         return (String) var.get(this);
       } catch (Exception _ee) {
         try {
           return String.valueOf(var.getLong(this));
         } catch (Exception mm) {
           return "N/A";
         }
       }
     }
   }
  } catch (Exception e) {
	  // Any failure, including an unknown name, yields "N/A" rather than an exception.
	  return "N/A";
  }
 }

 public String setVarValue(String varName,String value) {
  int deb = varName.lastIndexOf("(");
  String typ = "jVar";
  if (deb > 0)
  {
   typ = varName.substring(deb+1,varName.length()-1);
   varName = varName.substring(0,deb);
  }
  String name = jSystem.convertNameVar(varName);
  try {
   java.lang.reflect.Field var;
   try {
     var = this.getClass().getDeclaredField(name);
   } catch (NoSuchFieldException e) {
     var = this.getClass().getSuperclass().getDeclaredField(name);
   }
   // Unlike getVarValue, the type suffix picks the write path: "long" parses the value into a long
   // field, "String" stores it as is, and anything else is set into the field's jVar.
   if (typ.equals("long"))
   {
     var.setLong(this,Long.parseLong(value));
     return value;
   }
   if (typ.equals("String"))
   {
     var.set((Object)this,(Object) value);
     return value;
   }

   ((jVar) var.get(this)).set(value);
   return value;
  } catch (Exception e) {
    // Any failure, such as a bad number for a long field or an unknown name, returns "! Failure !"
    // instead of throwing.
    return "! Failure !";
  }
 }
 /**
	* Initialize the basic routine in the jsession
	* @param session
	*/
 @Override
 public void init(jSession session) {
  // After the inherited setup, a new instance builds its variables with create, while one taken
  // from the cache after stack only resets them.
  super.init(session);
  if (this._NeedInitialise_) create();
  else reset();
 }
 private component_DX_PricingTheoretical_25_cl getDX_PricingTheoretical()  {
  // Own field first, then the session's shared cache, and only then a new component, which is
  // placed in the cache so later routines in the session reuse it. The other four getters follow
  // the same steps.
  if (DX_PricingTheoretical != null) return DX_PricingTheoretical;
  DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession().getComponentCache("DX.PricingTheoretical");
  if (DX_PricingTheoretical == null) {
   DX_PricingTheoretical =  (component_DX_PricingTheoretical_25_cl) getSession().putComponentInCache("DX.PricingTheoretical",new  component_DX_PricingTheoretical_25_cl(getSession()));
  }
  return DX_PricingTheoretical;
 }
private component_DX_Pricing_15_cl getDX_Pricing()  {
  if (DX_Pricing != null) return DX_Pricing;
  DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
  if (DX_Pricing == null) {
   DX_Pricing =  (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new  component_DX_Pricing_15_cl(getSession()));
  }
  return DX_Pricing;
 }
private component_DX_Configuration_21_cl getDX_Configuration()  {
  if (DX_Configuration != null) return DX_Configuration;
  DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
  if (DX_Configuration == null) {
   DX_Configuration =  (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new  component_DX_Configuration_21_cl(getSession()));
  }
  return DX_Configuration;
 }
private component_ST_RateParameters_21_cl getST_RateParameters()  {
  if (ST_RateParameters != null) return ST_RateParameters;
  ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
  if (ST_RateParameters == null) {
   ST_RateParameters =  (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",new  component_ST_RateParameters_21_cl(getSession()));
  }
  return ST_RateParameters;
 }
private component_EB_SystemTables_19_cl getEB_SystemTables()  {
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
   EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
 }
 /**
	* Return list of components
	* @return String[] components used by the routine
	*/
 public String[] getComponentList(){
	// Built once and cached; entries follow the order of the component fields.
	if (_componentList_==null)
	{
	 _componentList_ = new String[6];
	 _componentList_[0] = "DX.PricingTheoretical";
	 _componentList_[1] = "DX.Pricing";
	 _componentList_[2] = "DX.Configuration";
	 _componentList_[3] = "ST.RateParameters";
	 _componentList_[4] = "EB.SystemTables";
	}
	return _componentList_;
 }

 /**
  * Assigns a new jVar from the factory to every working variable; invoke's restart path also calls
  * it to replace the variables before retrying.
  */
 public void create() {
	 _MSK_FRIG	 			 = jVarFactory.get();
	 _STRIKE_PRICE			 = jVarFactory.get();
	 _OPT_PRICE_DPS			 = jVarFactory.get();
	 _PUT_RHO					 = jVarFactory.get();
	 _OPT_PAD_FRIG			 = jVarFactory.get();
	 _SPOT_PRICE			 = jVarFactory.get();
	 _PUT_THETA 			 = jVarFactory.get();
	 _CALL_PRICE			 = jVarFactory.get();
	 _PUT_GAMMA 			 = jVarFactory.get();
	 _DOMESTIC_RFR			 = jVarFactory.get();
	 _Y_DF_RF 					 = jVarFactory.get();
	 _THIS_PROCESS			 = jVarFactory.get();
	 _Y_DF_RD 					 = jVarFactory.get();
	 _CALL_DELTA			 = jVarFactory.get();
	 _tmp_E 		 = jVarFactory.get();
	 _PRICE_DPS 			 = jVarFactory.get();
	 _Y_GARMAN_NODIV_RISK	 = jVarFactory.get();
	 _PUT_PRICE 			 = jVarFactory.get();
	 _R_INTEREST_BASIS		 = jVarFactory.get();
	 _CONTRACT_CODE 		 = jVarFactory.get();
	 _DAYS_TO_EXPIRE			 = jVarFactory.get();
	 _FOREIGN_RFR			 = jVarFactory.get();
	 _INTEREST_BASIS		 = jVarFactory.get();
	 _Y_D2							 = jVarFactory.get();
	 _Y_D1							 = jVarFactory.get();
	 _PUT_DELTA 			 = jVarFactory.get();
	 _CALL_OR_PUT			 = jVarFactory.get();
	 _INTEREST_BASIS_ID	 = jVarFactory.get();
	 _OPT_MSK_FRIG			 = jVarFactory.get();
	 _PAD_FRIG					 = jVarFactory.get();
	 _R_CONTRACT				 = jVarFactory.get();
	 _PUT_VEGA					 = jVarFactory.get();
	 _Y_RF							 = jVarFactory.get();
	 _Y_NMD2					 = jVarFactory.get();
	 _Y_RD							 = jVarFactory.get();
	 _Y_NMD1					 = jVarFactory.get();
	 _Y_X								 = jVarFactory.get();
	 _Y_ND2							 = jVarFactory.get();
	 _Y_NDD2					 = jVarFactory.get();
	 _Y_V								 = jVarFactory.get();
	 _Y_NDD1					 = jVarFactory.get();
	 _Y_SQRT_T				 = jVarFactory.get();
	 _Y_ND1						 = jVarFactory.get();
	 _Y_T							 = jVarFactory.get();
	 _Y_S							 = jVarFactory.get();
	 _tmp									 = jVarFactory.get();
	 _ANNUAL_VOLATILITY	 = jVarFactory.get();
	 _CALL_RHO					 = jVarFactory.get();
	 _RETURN_CODE				 = jVarFactory.get();
	 _CALL_VEGA					 = jVarFactory.get();
	 _YERR							 = jVarFactory.get();
	 _CALL_THETA				 = jVarFactory.get();
	 _Y_E								 = jVarFactory.get();
	 _CALL_GAMMA				 = jVarFactory.get();
}
/**
 * Resets each existing variable in place; init uses this instead of create once the instance has
 * been cached.
 */
public void reset(){
	_MSK_FRIG.reset();
	_STRIKE_PRICE.reset();
	_OPT_PRICE_DPS.reset();
	_PUT_RHO.reset();
	_OPT_PAD_FRIG.reset();
	_SPOT_PRICE.reset();
	_PUT_THETA.reset();
	_CALL_PRICE.reset();
	_PUT_GAMMA.reset();
	_DOMESTIC_RFR.reset();
	_Y_DF_RF.reset();
	_THIS_PROCESS.reset();
	_Y_DF_RD.reset();
	_CALL_DELTA.reset();
	_tmp_E.reset();
	_PRICE_DPS.reset();
	_Y_GARMAN_NODIV_RISK.reset();
	_PUT_PRICE.reset();
	_R_INTEREST_BASIS.reset();
	_CONTRACT_CODE.reset();
	_DAYS_TO_EXPIRE.reset();
	_FOREIGN_RFR.reset();
	_INTEREST_BASIS.reset();
	_Y_D2.reset();
	_Y_D1.reset();
	_PUT_DELTA.reset();
	_CALL_OR_PUT.reset();
	_INTEREST_BASIS_ID.reset();
	_OPT_MSK_FRIG.reset();
	_PAD_FRIG.reset();
	_R_CONTRACT.reset();
	_PUT_VEGA.reset();
	_Y_RF.reset();
	_Y_NMD2.reset();
	_Y_RD.reset();
	_Y_NMD1.reset();
	_Y_X.reset();
	_Y_ND2.reset();
	_Y_NDD2.reset();
	_Y_V.reset();
	_Y_NDD1.reset();
	_Y_SQRT_T.reset();
	_Y_ND1.reset();
	_Y_T.reset();
	_Y_S.reset();
	_tmp.reset();
	_ANNUAL_VOLATILITY.reset();
	_CALL_RHO.reset();
	_RETURN_CODE.reset();
	_CALL_VEGA.reset();
	_YERR.reset();
	_CALL_THETA.reset();
	_Y_E.reset();
	_CALL_GAMMA.reset();
 }
/**
* Clears all the variables of the routine.
*/
public void CLEAR(){

	_file0001.CLEAR();

	_MSK_FRIG.CLEAR();
	_STRIKE_PRICE.CLEAR();
	_OPT_PRICE_DPS.CLEAR();
	_PUT_RHO.CLEAR();
	_OPT_PAD_FRIG.CLEAR();
	_SPOT_PRICE.CLEAR();
	_PUT_THETA.CLEAR();
	_CALL_PRICE.CLEAR();
	_PUT_GAMMA.CLEAR();
	_DOMESTIC_RFR.CLEAR();
	_Y_DF_RF.CLEAR();
	_THIS_PROCESS.CLEAR();
	_Y_DF_RD.CLEAR();
	_CALL_DELTA.CLEAR();
	_tmp_E.CLEAR();
	_PRICE_DPS.CLEAR();
	_Y_GARMAN_NODIV_RISK.CLEAR();
	_PUT_PRICE.CLEAR();
	_R_INTEREST_BASIS.CLEAR();
	_CONTRACT_CODE.CLEAR();
	_DAYS_TO_EXPIRE.CLEAR();
	_FOREIGN_RFR.CLEAR();
	_INTEREST_BASIS.CLEAR();
	_Y_D2.CLEAR();
	_Y_D1.CLEAR();
	_PUT_DELTA.CLEAR();
	_CALL_OR_PUT.CLEAR();
	_INTEREST_BASIS_ID.CLEAR();
	_OPT_MSK_FRIG.CLEAR();
	_PAD_FRIG.CLEAR();
	_R_CONTRACT.CLEAR();
	_PUT_VEGA.CLEAR();
	_Y_RF.CLEAR();
	_Y_NMD2.CLEAR();
	_Y_RD.CLEAR();
	_Y_NMD1.CLEAR();
	_Y_X.CLEAR();
	_Y_ND2.CLEAR();
	_Y_NDD2.CLEAR();
	_Y_V.CLEAR();
	_Y_NDD1.CLEAR();
	_Y_SQRT_T.CLEAR();
	_Y_ND1.CLEAR();
	_Y_T.CLEAR();
	_Y_S.CLEAR();
	_tmp.CLEAR();
	_ANNUAL_VOLATILITY.CLEAR();
	_CALL_RHO.CLEAR();
	_RETURN_CODE.CLEAR();
	_CALL_VEGA.CLEAR();
	_YERR.CLEAR();
	_CALL_THETA.CLEAR();
	_Y_E.CLEAR();
	_CALL_GAMMA.CLEAR();
}

/**
 * Called by invoke after main returns and before the instance is cached.
 */
public void release()  {
	_MSK_FRIG.release();
	_STRIKE_PRICE.release();
	_OPT_PRICE_DPS.release();
	_PUT_RHO.release();
	_OPT_PAD_FRIG.release();
	_SPOT_PRICE.release();
	_PUT_THETA.release();
	_CALL_PRICE.release();
	_PUT_GAMMA.release();
	_DOMESTIC_RFR.release();
	_Y_DF_RF.release();
	_THIS_PROCESS.release();
	_Y_DF_RD.release();
	_CALL_DELTA.release();
	_tmp_E.release();
	_PRICE_DPS.release();
	_Y_GARMAN_NODIV_RISK.release();
	_PUT_PRICE.release();
	_R_INTEREST_BASIS.release();
	_CONTRACT_CODE.release();
	_DAYS_TO_EXPIRE.release();
	_FOREIGN_RFR.release();
	_INTEREST_BASIS.release();
	_Y_D2.release();
	_Y_D1.release();
	_PUT_DELTA.release();
	_CALL_OR_PUT.release();
	_INTEREST_BASIS_ID.release();
	_OPT_MSK_FRIG.release();
	_PAD_FRIG.release();
	_R_CONTRACT.release();
	_PUT_VEGA.release();
	_Y_RF.release();
	_Y_NMD2.release();
	_Y_RD.release();
	_Y_NMD1.release();
	_Y_X.release();
	_Y_ND2.release();
	_Y_NDD2.release();
	_Y_V.release();
	_Y_NDD1.release();
	_Y_SQRT_T.release();
	_Y_ND1.release();
	_Y_T.release();
	_Y_S.release();
	_tmp.release();
	_ANNUAL_VOLATILITY.release();
	_CALL_RHO.release();
	_RETURN_CODE.release();
	_CALL_VEGA.release();
	_YERR.release();
	_CALL_THETA.release();
	_Y_E.release();
	_CALL_GAMMA.release();
}

 /**
  * The single-argument form always runs the call-stack check.
  */
 protected void GOSUB(int label) {
  GOSUB(label,true);
 }
 protected void GOSUB(int label,boolean stackVerif) {
  int ret = LABEL_NULL;
  // A failed call-stack check marks the session state as LABEL_EXIT and replaces the label, so no
  // paragraph runs and check receives LABEL_EXIT.
  if (stackVerif)
   try {
    checkCallStack("-gs:"+getLabelName(label));
   } catch (Exception _err) {
    session.setStateSubroutine(LABEL_EXIT);
    label=LABEL_EXIT;
    ret = LABEL_EXIT;
   }
  // Only label 0 runs a paragraph here; any other id leaves ret as it was.
  switch (label) {
   case 0: ret = main();break;
   default: break;
  }
  check(ret);
 }
 /**
  * Runs a label returned from main without the call-stack check.
  */
 protected void CB(int label) {
  GOSUB(label,false);
 }
 /**
  * Ids 1 to 6 match the lbl_ constants; any other id, main's 0 included, gives an empty name.
  */
 private String getLabelName(int lbl) {
  if (lbl==1) return "S0400_GET_PRICE_DPS";
  if (lbl==2) return "S0300_OPTION_PRICE_CALCULATION";
  if (lbl==3) return "S0100_INITIALISE";
  if (lbl==4) return "S0200_LOAD_INFORMATION";
  if (lbl==5) return "S0410_FORMAT_PRICE";
  if (lbl==6) return "S9999_TRANSLATE_RETURN_CODE";
  return "";
 }
 /**
	* List of parameter names; this routine has none.
	* @return String[] of all parameters
	*/
 public String[] getParamList() {
  // The empty array is shared through a static field by the instance and static forms.
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }
 /**
	* Parameter values; this routine has none.
	* @return jVar[]
	*/
 public jVar[] getParams() {
  // A new empty array is returned on every call.
  return new jVar[0];
 }
/**
 * List of parameter names; this routine has none.
 *
 * @return String[] of all parameters
 */
public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}



 public jVar getDataStructureNames() {
   StringBuilder sb = new StringBuilder();
   java.lang.reflect.Field[] fields = this.getClass().getFields();
   boolean first = true;
   for (java.lang.reflect.Field field : fields) {
    // Only public fields, inherited ones included, whose names start with the prefix count; the
    // prefix is dropped, underscores become dots, and the names are joined with field marks.
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
     if (!first)
      sb.append(sFM);
     first = false;
     String s = field.getName().substring("_h__i__d__d__e__n__fields_".length());
     sb.append(s.replace('_', '.'));
    }
   }
   return jVarFactory.get(sb.toString());
 }
 /**
  * return fields names for a given structure
  */
 public jVar getDataStructureFields(Object dataStructureName) {
  String s = dataStructureName.toString();
  StringBuilder sb = new StringBuilder();
  try {
   // The reverse mapping: dots become underscores, the prefix is added, and the field's static
   // String[] value is joined with field marks; a name "A.B" looks up a field ending "A_B". Any
   // failure, such as no such field, gives an empty result.
   java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
   if (fields != null) {
    String[] fieldNames = (String[])fields.get(null);
    boolean first = true;
    for (String fieldName : fieldNames) {
     if (!first)
      sb.append(sFM);
     first = false;
     sb.append(fieldName);
    }
   }
  } catch (Exception e) {
  }
  return jVarFactory.get(sb.toString());
 }
 /**
  * Return the Dependencies of this runtime
  */
 public static String[] getDependenciesStatic() {
   // This routine declares no dependencies, so the list is empty.
   return new String[] {  };
 }
 /**
  * These getters return fixed build metadata, each with a static twin that returns the same value.
  */
 public String getPathFileNameBasic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.GARMAN.KOHLHAGEN.NEW.b";
 }
 public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.GARMAN.KOHLHAGEN.NEW.b";
 }
 public String getCompileInfo() {
	  return "1588019324442\t27 Apr 2020 20:28:44\tbuild01.example\t3";
 }
 public static String getCompileInfoStatic() {
	  return "1588019324442\t27 Apr 2020 20:28:44\tbuild01.example\t3";
 }
 public String getPackageBasic() {
	  return "DX.PricingTheoretical";
 }
 public static String getPackageBasicStatic() {
	  return "DX.PricingTheoretical";
 }
 public String getImportBasic() {
	  return "com.fendenor.t24";
 }
 public static String getImportBasicStatic() {
	  return "com.fendenor.t24";
 }
 public String getVersion() {
	  return "R20_AMR.0";
 }
 public static String getVersionStatic() {
	  return "R20_AMR.0";
 }
 public String getReplacementInfo() {
	  return "false";
 }
}
