/*
 * Prices one option with the Black-Scholes formula and writes its price and four Greeks back into
 * the shared pricing record. main clears the return code and then runs a counted loop. Step 1
 * reads the stock price, strike, days to expiry, interest basis, rate and volatility from the
 * pricing record and the rate tables. Step 2 computes the results, looks up the contract's price
 * decimals, builds OCONV masks and stores the formatted values. A failed check sets the shared E
 * message, which ends the loop before step 2; a final step folds Etext and RETURN_CODE into E.
 * Working values live in jVar fields that init creates for a new instance or resets for one reused
 * from the session cache, and invoke releases them and caches the instance after each run.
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

public class DX_PR_BLACK_SCHOLES_NEW_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getters
     * below, which share one instance per name through the session's component cache.
     */
    public component_DX_PricingTheoretical_25_cl DX_PricingTheoretical = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving: set true when the wait starts, cleared by stopMoving, and checked
     * once every 200 ms.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while in main; main puts them back to their starting values
     * after the loop so a cached instance starts its next run clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then chooses reset() over create()
     * so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and kept; each entry carries a "(jVar)" suffix, which
     * setVarValue reads as the type name.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by getParamList and getParamListStatic across
     * all instances.
     */
    private static java.lang.String[] _paramList_ = null;

    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms, so
     * the wait ends at most about 200 ms after the flag is cleared.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts the current sleep short; the loop in keepMoving goes on until
            // _inMove_ is false.
            java.lang.Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
  /**
   * One field per BASIC variable. create() assigns each a fresh jVar, reset() empties it between
   * runs, and release() hands it back, so a new variable has to be added to create, reset, CLEAR,
   * release and getVarList alike.
   */
  public jVar _MSK_FRIG;
  public jVar _STRIKE_PRICE;
  public jVar _OPT_PRICE_DPS;
  public jVar _PUT_RHO;
  public jVar _OPT_PAD_FRIG;
  public jVar _CALL_PRICE;
  public jVar _PUT_GAMMA;
  public jVar _STOCK_PRICE;
  public jVar _THIS_PROCESS;
  public jVar _CALL_DELTA;
  public jVar _Y_DF;
  public jVar _tmp_E;
  public jVar _Y_PI;
  public jVar _PRICE_DPS;
  public jVar _PUT_PRICE;
  public jVar _R_INTEREST_BASIS;
  public jVar _RISK_FREE_RATE;
  public jVar _CONTRACT_CODE;
  public jVar _DAYS_TO_EXPIRE;
  public jVar _INTEREST_BASIS;
  public jVar _Y_D2;
  public jVar _Y_D1;
  public jVar _PUT_DELTA;
  public jVar _CALL_OR_PUT;
  public jVar _INTEREST_BASIS_ID;
  public jVar _OPT_MSK_FRIG;
  public jVar _PAD_FRIG;
  public jVar _Y_IB;
  public jVar _R_CONTRACT;
  public jVar _PUT_VEGA;
  public jVar _Y_NMD2;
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
  public jVar _Y_R;
  public jVar _ANNUAL_VOLATILITY;
  public jVar _CALL_RHO;
  public jVar _RETURN_CODE;
  public jVar _CALL_VEGA;
  public jVar _YERR;
  public jVar _Y_E;
  public jVar _CALL_GAMMA;

    /**
     * Numbers of the labels of the program
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * Label routines return LABEL_NULL on a normal finish; every caller returns any other value at
     * once, so that value travels up to invoke as rc.
     */
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * These label numbers are what getLabelName turns back into names for the call-stack check in
     * GOSUB.
     */
    protected final static int lbl_S0400_GET_PRICE_DPS = 1;
    protected final static int lbl_S0300_OPTION_PRICE_CALCULATION = 2;
    protected final static int lbl_S0100_INITIALISE = 3;
    protected final static int lbl_S0200_LOAD_INFORMATION = 4;
    protected final static int lbl_S0410_FORMAT_PRICE = 5;
    protected final static int lbl_S9999_TRANSLATE_RETURN_CODE = 6;
    /**
     * Runs the steps in order: initialise, a loop driven by THIS_PROCESS, then the return-code
     * translation. Any label result other than LABEL_NULL leaves main at once with that value;
     * otherwise main returns LABEL_NULL.
     */
    protected int main()
    {
        _l(24,180);
        // Must run before the loop, because the loop condition reads RETURN_CODE and needs it
        // empty to start.
        _Sys_PostGlobus = lbl_S0100_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // The counter starts at 1, so the first pass loads the inputs and the second does the
        // calculation.
        _l(26);
        set(_THIS_PROCESS, 1L);

        _l(27);

        _l(28);
        do
        {
            // E is copied into _tmp_E afresh on every pass, so an error set by step 1 is seen
            // before step 2 can start.
            _isContinue_ = false;
            set(_tmp_E, getEB_SystemTables().getE());
            // The loop continues while the step is below 10, E is empty and RETURN_CODE
            // is empty. Steps 1 and 2 do the work. Steps 3 to 9 only count up, so the body runs at
            // most nine times.
            if (_isBreak_ || !boolVal(op_and(op_and(op_lt(_THIS_PROCESS,10L), NOT(_tmp_E)), NOT(_RETURN_CODE)))) break;

            _l(29);
            // Step 1 fills STOCK_PRICE, STRIKE_PRICE, DAYS_TO_EXPIRE, INTEREST_BASIS,
            // RISK_FREE_RATE, CALL_OR_PUT and ANNUAL_VOLATILITY, which step 2 reads.
            if (boolVal(op_equal(_THIS_PROCESS,1L)))
            {
                _l(30);

                _l(31,180);
                // When a check in the load fails it sets E and returns LABEL_NULL, so control
                // comes back here normally and the loop condition stops the run.
                _Sys_PostGlobus = lbl_S0200_LOAD_INFORMATION();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else if (boolVal(op_equal(_THIS_PROCESS,2L)))
            {
                _l(32);

                _l(33,180);
                // Runs only after a load that left E empty, because the condition above is tested
                // before each pass.
                _Sys_PostGlobus = lbl_S0300_OPTION_PRICE_CALCULATION();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }


            _l(34);

            // The counter goes up on every pass, including the idle steps 3 to 9, so the loop ends
            // when it reaches 10.
            _l(35);
            set(_THIS_PROCESS, op_add(_THIS_PROCESS,1L));
            _l(36);
        }
        while (!_isBreak_ && _loop_);

        // Restores the loop flags the do-while used, for the next loop that runs in this instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(38,180);
        // Runs after both a normal finish and an early stop, so E always passes through the
        // translation before main returns.
        _Sys_PostGlobus = lbl_S9999_TRANSLATE_RETURN_CODE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(40,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only RETURN_CODE is cleared here; the other inputs come from reset() or create() in init.
     */
    protected int lbl_S0100_INITIALISE()
    {

        _l(45);
        set(_RETURN_CODE, "");

        _l(47,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads and checks the pricing inputs. A failed check writes a message key to E and returns at
     * once, so later fields keep their reset values. The checks run in this order: strike,
     * interest basis read, days to expiry, basis value.
     */
    protected int lbl_S0200_LOAD_INFORMATION()
    {

        /*
        *--------------------------
        * RETRIEVE PRICING RECORDS
        *--------------------------
        */

        _l(53);
        set(_STOCK_PRICE, op_add(get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktUndPrice,0,0),0L));

        // Adding 0 forces a numeric value, so an empty record field reads as 0. The stock price
        // above was read the same way.
        _l(56);
        set(_STRIKE_PRICE, op_add(get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktStrike,0,0),0L));

        _l(60);
        if (boolVal(op_add(_STOCK_PRICE,0L)))
        {
            // the stock price check takes no action
        }

        _l(62);

        _l(64);
        // A strike of 0 or less, including an empty one, is rejected.
        if (boolVal(op_le(op_add(_STRIKE_PRICE,0L),0L)))
        {
            _l(65);
            getEB_SystemTables().setE("DX-NO.STRIKE.PRICE.IDENTIFIED");
            _l(66,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        // A strike of, say, 100 passes on to the expiry and interest basis reads below.
        _l(67);

        // The interest basis id is kept as read, without +0, since it is used as a key for
        // InterestBasis_Read and is shown in the not-found message.
        _l(70);
        set(_DAYS_TO_EXPIRE, op_add(get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktTimeToExpiry,0,0),0L));

        _l(73);
        set(_INTEREST_BASIS_ID, get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktInterestBasis,0,0));

        _l(74);
        set(_R_INTEREST_BASIS, "");

        // YERR is cleared before the read so the test below sees only what this read reports.
        _l(75);
        set(_YERR, "");

        // The read returns the interest basis record, and YERR carries its error text; both are
        // tested below.
        _l(76);
        set(_R_INTEREST_BASIS, getST_RateParameters().InterestBasis_Read(_INTEREST_BASIS_ID,_YERR));

        _l(77);
        // Copying YERR into E makes the test below catch a failed read.
        if (boolVal(op_ne(_YERR,"")))
        {
            getEB_SystemTables().setE(_YERR);
        }

        _l(78);
        // Any E here is replaced by the not-found key, a field mark and the id, so the read's own
        // text is not kept. For id "X", E becomes the key, then FM, then "X".
        if (boolVal(getEB_SystemTables().getE()))
        {
            _l(79);
            getEB_SystemTables().setE(op_cat("DX-NO.INTEREST.BASIS.&.FOUND", jAtVariable.FM).concat(_INTEREST_BASIS_ID));
            _l(80,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(81);

        // Takes the part after the first "/" in the basis field and adds 0. For "366/365" this
        // gives 365. A value with no "/" gives an empty part, which becomes 0 and is rejected
        // below.
        _l(83);
        set(_INTEREST_BASIS, op_add(FIELD(get(_R_INTEREST_BASIS,getST_RateParameters()._InterestBasis_IbIntBasis,0,0),"/",2),0L));

        _l(86);
        // Expiry is checked after the basis read, so a missing basis record is reported ahead of
        // an expired price. A value of 0 days counts as expired.
        if (boolVal(op_le(_DAYS_TO_EXPIRE,0L)))
        {
            _l(87);
            getEB_SystemTables().setE("DX-PRICE.HAS.ALREADY.EXPIRED");
            _l(88,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(89);

        _l(90);
        // A basis of 0 or less is rejected here because it is the divisor for the time-to-expiry
        // in the calculation step.
        if (boolVal(op_le(_INTEREST_BASIS,0L)))
        {
            _l(91);
            getEB_SystemTables().setE("DX-NO.INTEREST.BASIS.SPECIFIED");
            _l(92,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(93);

        // The rate is read with +0 and not checked, so an empty field gives a rate of 0.
        _l(96);
        set(_RISK_FREE_RATE, op_add(get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktIntRate,0,0),0L));

        _l(99);
        set(_CALL_OR_PUT, getDX_Pricing().getCDxprCallPut());

        _l(102);
        // CALL and PUT read the same volatility field. Any other CALL_OR_PUT value leaves
        // ANNUAL_VOLATILITY at its reset value, and neither branch of the calculation step writes
        // to the record.
        if (boolVal(op_equal(_CALL_OR_PUT,"CALL")))
        {
            _l(103);

            _l(104);
            set(_ANNUAL_VOLATILITY, op_add(get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktVolatility,0,0),0L));
        }
        else if (boolVal(op_equal(_CALL_OR_PUT,"PUT")))
        {
            _l(105);

            _l(106);
            set(_ANNUAL_VOLATILITY, op_add(get(getDX_Pricing().getCDxprPriceRecord(),getDX_Pricing()._MarketPrice_MktVolatility,0,0),0L));
        }

        _l(107);

        _l(109,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the inputs into the Y_ locals and builds the Black-Scholes terms d1 and d2. Six
     * normal-distribution values are obtained from PrNormsdist and PrNormsdistDash, and then only
     * the branch for CALL_OR_PUT computes and stores its price and Greeks. Formatting needs
     * PRICE_DPS, so GET_PRICE_DPS runs before FORMAT_PRICE, and both run before any record write.
     */
    protected int lbl_S0300_OPTION_PRICE_CALCULATION()
    {

        /*
        *--------------------
        * INITISALISE LOCALS
        *--------------------
        */

        _l(115);
        set(_Y_PI, op_div(22L,7L));

        _l(116);
        set(_Y_S, _STOCK_PRICE);

        _l(117);
        set(_Y_X, _STRIKE_PRICE);

        _l(118);
        set(_Y_R, _RISK_FREE_RATE);

        _l(119);
        set(_Y_V, _ANNUAL_VOLATILITY);

        // Time in years is days over the basis: 180 days on a basis of 360 gives Y_T = 0.5.
        _l(120);
        set(_Y_T, op_div(_DAYS_TO_EXPIRE,_INTEREST_BASIS));

        _l(121);
        set(_Y_IB, _INTEREST_BASIS);

        /*
        *------------------------------------
        * CALCULATE INTERMEDIATE FORMULAE
        *------------------------------------
        */

        _l(123);
        set(_Y_SQRT_T, SQRT(_Y_T));

        // Y_E is v·√T, the denominator of d1 and the gap between d1 and d2. With v = 0.2 and T =
        // 0.5, √T = 0.7071 and Y_E = 0.1414.
        _l(124);
        set(_Y_E, op_mult(_Y_V,_Y_SQRT_T));

        // The discount factor is e^(−rT); with r = 0.05 and T = 0.5 it is e^(−0.025) = 0.9753.
        _l(125);
        set(_Y_DF, EXP(op_mult(op_neg(_Y_R),_Y_T)));

        // d1 = (ln(S/X) + (r + v²/2)·T) / (v√T). With S = X = 100, ln(1) = 0, and (0.05 +
        // 0.02)·0.5 = 0.035, so d1 = 0.035 / 0.1414 = 0.2475.
        _l(127);
        set(_Y_D1, op_div(op_add(LN(op_div(_Y_S,_Y_X)),op_mult(op_add(_Y_R,op_div(PWR(_Y_V,2),2L)),_Y_T)),_Y_E));

        // d2 = d1 − v√T; continuing the example, 0.2475 − 0.1414 = 0.1061.
        _l(128);
        set(_Y_D2, op_sub(_Y_D1,_Y_E));

        /*
        *------------------------------------
        * ASSIGN THE VALUES TO THE VARIOUS 'Greeks'
        *------------------------------------
        */

        _l(131);
        // Each call is given an input and an output variable. Y_ND1, Y_ND2, Y_NMD1 and Y_NMD2 are
        // read below as the values at d1, d2, −d1 and −d2, and the two Dash calls fill Y_NDD1 and
        // Y_NDD2.
        getDX_PricingTheoretical().PrNormsdist(_Y_D1,_Y_ND1);

        _l(132);
        getDX_PricingTheoretical().PrNormsdist(_Y_D2,_Y_ND2);

        _l(133);
        getDX_PricingTheoretical().PrNormsdist(op_neg(_Y_D1),_Y_NMD1);

        _l(134);
        getDX_PricingTheoretical().PrNormsdist(op_neg(_Y_D2),_Y_NMD2);

        _l(135);
        getDX_PricingTheoretical().PrNormsdistDash(_Y_D1,_Y_NDD1);

        _l(136);
        getDX_PricingTheoretical().PrNormsdistDash(_Y_D2,_Y_NDD2);

        _l(138);
        // Only the CALL or PUT branch writes results; any other value skips both, and the record
        // is left unchanged.
        if (boolVal(op_equal(_CALL_OR_PUT,"CALL")))
        {
            _l(139);

            // Call price = S·N(d1) − X·DF·N(d2). With Y_ND1 = 0.5977, Y_ND2 = 0.5422 and DF =
            // 0.9753 this is 59.77 − 52.88 = 6.89.
            _l(140);
            set(_CALL_PRICE, op_sub(op_mult(_Y_S,_Y_ND1),op_mult(op_mult(_Y_X,_Y_DF),_Y_ND2)));

            _l(141);
            set(_CALL_DELTA, _Y_ND1);

            // Gamma = Y_NDD1 / (S·v√T); with Y_NDD1 = 0.3869 this is 0.3869 / (100 × 0.1414) =
            // 0.0274. The put branch uses the same formula.
            _l(142);
            set(_CALL_GAMMA, op_div(_Y_NDD1,op_mult(_Y_S,_Y_E)));

            // Vega = S·√T·Y_NDD1, here 100 × 0.7071 × 0.3869 = 27.36; the put branch computes the
            // same value.
            _l(143);
            set(_CALL_VEGA, op_mult(op_mult(_Y_S,_Y_SQRT_T),_Y_NDD1));

            // Call rho = X·T·DF·N(d2), here 100 × 0.5 × 0.9753 × 0.5422 = 26.44.
            _l(144);
            set(_CALL_RHO, op_mult(op_mult(op_mult(_Y_X,_Y_T),_Y_DF),_Y_ND2));

            /*
            *------------------------------------------------------------------
            * DOLLARS AND CENTS FORMATS ARE PASSED BACK TO THE CALLING PROGRAM
            *------------------------------------------------------------------
            */

            _l(146,180);
            // PRICE_DPS has to be known before FORMAT_PRICE builds the price masks from it.
            _Sys_PostGlobus = lbl_S0400_GET_PRICE_DPS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(150,180);
            _Sys_PostGlobus = lbl_S0410_FORMAT_PRICE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            // The price uses the contract-decimal pad and mask. The record is fetched anew before
            // each field is set and stored back, so every write starts from the record as left by
            // the previous one.
            _l(152);
            set(_tmp, getDX_Pricing().getCDxprPriceRecord());
            set(_tmp,getDX_Pricing()._MarketPrice_MktPrice,0,0,OCONV(op_add(_CALL_PRICE,_PAD_FRIG),_MSK_FRIG));
            getDX_Pricing().setCDxprPriceRecord(_tmp);

            // The four Greeks use the OPT pad and mask, whose decimals are fixed at 9 whatever the
            // contract says.
            _l(153);
            set(_tmp, getDX_Pricing().getCDxprPriceRecord());
            set(_tmp,getDX_Pricing()._MarketPrice_MktDelta,0,0,OCONV(op_add(_CALL_DELTA,_OPT_PAD_FRIG),_OPT_MSK_FRIG));
            getDX_Pricing().setCDxprPriceRecord(_tmp);

            _l(154);
            set(_tmp, getDX_Pricing().getCDxprPriceRecord());
            set(_tmp,getDX_Pricing()._MarketPrice_MktGamma,0,0,OCONV(op_add(_CALL_GAMMA,_OPT_PAD_FRIG),_OPT_MSK_FRIG));
            getDX_Pricing().setCDxprPriceRecord(_tmp);

            _l(155);
            set(_tmp, getDX_Pricing().getCDxprPriceRecord());
            set(_tmp,getDX_Pricing()._MarketPrice_MktVega,0,0,OCONV(op_add(_CALL_VEGA,_OPT_PAD_FRIG),_OPT_MSK_FRIG));
            getDX_Pricing().setCDxprPriceRecord(_tmp);

            _l(156);
            set(_tmp, getDX_Pricing().getCDxprPriceRecord());
            set(_tmp,getDX_Pricing()._MarketPrice_MktRho,0,0,OCONV(op_add(_CALL_RHO,_OPT_PAD_FRIG),_OPT_MSK_FRIG));
            getDX_Pricing().setCDxprPriceRecord(_tmp);
        }
        else if (boolVal(op_equal(_CALL_OR_PUT,"PUT")))
        {
            // Reads the same record fields as the call branch; only the formulas for price, delta
            // and rho differ.
            _l(158);

            // Put price = X·DF·N(−d2) − S·N(−d1). With Y_NMD2 = 0.4578 and Y_NMD1 = 0.4023 this is
            // 44.65 − 40.23 = 4.42, and call minus put equals S − X·DF = 2.47.
            _l(159);
            set(_PUT_PRICE, op_sub(op_mult(op_mult(_Y_X,_Y_DF),_Y_NMD2),op_mult(_Y_S,_Y_NMD1)));

            // Put delta is the call delta minus 1, so 0.5977 gives −0.4023.
            _l(160);
            set(_PUT_DELTA, op_sub(_Y_ND1,1L));

            _l(161);
            set(_PUT_GAMMA, op_div(_Y_NDD1,op_mult(_Y_S,_Y_E)));

            _l(162);
            set(_PUT_VEGA, op_mult(op_mult(_Y_S,_Y_SQRT_T),_Y_NDD1));

            // Put rho = −X·T·DF·N(−d2), here −(100 × 0.5 × 0.9753 × 0.4578) = −22.32.
            _l(163);
            set(_PUT_RHO, op_mult(op_mult(op_mult(op_mult(-1L,_Y_X),_Y_T),_Y_DF),_Y_NMD2));

            /*
            *------------------------------------------------------------------
            * DOLLARS AND CENTS FORMATS ARE PASSED BACK TO THE CALLING PROGRAM
            *------------------------------------------------------------------
            */

            _l(165,180);
            _Sys_PostGlobus = lbl_S0400_GET_PRICE_DPS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(166,180);
            _Sys_PostGlobus = lbl_S0410_FORMAT_PRICE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            // Same write pattern as the call branch; the same five record fields are overwritten
            // with the put values.
            _l(167);
            set(_tmp, getDX_Pricing().getCDxprPriceRecord());
            set(_tmp,getDX_Pricing()._MarketPrice_MktPrice,0,0,OCONV(op_add(_PUT_PRICE,_PAD_FRIG),_MSK_FRIG));
            getDX_Pricing().setCDxprPriceRecord(_tmp);

            _l(168);
            set(_tmp, getDX_Pricing().getCDxprPriceRecord());
            set(_tmp,getDX_Pricing()._MarketPrice_MktDelta,0,0,OCONV(op_add(_PUT_DELTA,_OPT_PAD_FRIG),_OPT_MSK_FRIG));
            getDX_Pricing().setCDxprPriceRecord(_tmp);

            _l(169);
            set(_tmp, getDX_Pricing().getCDxprPriceRecord());
            set(_tmp,getDX_Pricing()._MarketPrice_MktGamma,0,0,OCONV(op_add(_PUT_GAMMA,_OPT_PAD_FRIG),_OPT_MSK_FRIG));
            getDX_Pricing().setCDxprPriceRecord(_tmp);

            _l(170);
            set(_tmp, getDX_Pricing().getCDxprPriceRecord());
            set(_tmp,getDX_Pricing()._MarketPrice_MktVega,0,0,OCONV(op_add(_PUT_VEGA,_OPT_PAD_FRIG),_OPT_MSK_FRIG));
            getDX_Pricing().setCDxprPriceRecord(_tmp);

            _l(171);
            set(_tmp, getDX_Pricing().getCDxprPriceRecord());
            set(_tmp,getDX_Pricing()._MarketPrice_MktRho,0,0,OCONV(op_add(_PUT_RHO,_OPT_PAD_FRIG),_OPT_MSK_FRIG));
            getDX_Pricing().setCDxprPriceRecord(_tmp);
        }

        _l(173);

        _l(175,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the contract's price decimals by the contract code of the pricing component.
     * PRICE_DPS is the field plus 0, so an empty or unread value gives 0 decimals.
     */
    protected int lbl_S0400_GET_PRICE_DPS()
    {

        /*
        *--------------------------
        * FIND # OF DECIMAL PLACES
        *--------------------------
        */

        _l(180);
        set(_YERR, "");

        _l(181);
        set(_R_CONTRACT, "");

        _l(182);
        set(_CONTRACT_CODE, getDX_Pricing().getCDxprContractCode());

        _l(183);
        set(_R_CONTRACT, getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,_YERR));

        _l(184);
        set(_PRICE_DPS, op_add(get(_R_CONTRACT,getDX_Configuration()._ContractMaster_CmPriceDps,0,0),0L));

        _l(186,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds two pad/mask pairs that the result writes use with OCONV. Each pad is FMT's output
     * for an empty value, followed by "5", and is added to a result before OCONV applies the
     * matching mask.
     */
    protected int lbl_S0410_FORMAT_PRICE()
    {

        /*
        * PAD AND MASK STRINGS USED BY THE OCONV THAT FORMATS THE RESULTS
        *---------------------------------------------------------------------
        */

        _l(195);
        set(_PAD_FRIG, op_cat(FMT("",op_cat("R",_PRICE_DPS).concat("0")),"5"));

        // With PRICE_DPS = 2 the mask is "MD20" and the pad is formatted with "R20".
        _l(196);
        set(_MSK_FRIG, op_cat("MD",_PRICE_DPS).concat("0"));

        // The Greeks use a fixed 9 decimals, giving "R90" and "MD90", whatever the contract's
        // price decimals are.
        _l(197);
        set(_OPT_PRICE_DPS, 9L);

        _l(198);
        set(_OPT_PAD_FRIG, op_cat(FMT("",op_cat("R",_OPT_PRICE_DPS).concat("0")),"5"));

        _l(199);
        set(_OPT_MSK_FRIG, op_cat("MD",_OPT_PRICE_DPS).concat("0"));

        _l(200,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns the end state into E. Etext wins over E when set, and a known RETURN_CODE replaces E
     * with its fixed key. An unknown code keeps an existing E and becomes −999, or else sets E to
     * the unknown-error key, FM and the code. An empty code leaves E as it is.
     */
    protected int lbl_S9999_TRANSLATE_RETURN_CODE()
    {

        /*
        *---------------------------------------------------------
        * USE SYSTEM TABLES TO TRANSLATE RETURN CODE TO E= TEXT
        *---------------------------------------------------------
        */

        _l(205);
        // When Etext is set, E is replaced by it. Etext is cleared before the return code is mapped.
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        }
        // Etext is cleared whether or not it was used, so it never carries over to the next
        // caller.
        getEB_SystemTables().setEtext("");

        _l(206);
        // Only the exact strings "-1" and "-2" reach the fixed keys; these replace any E already
        // set, including one taken from Etext.
        if (boolVal(op_equal(_RETURN_CODE,"-1")))
        {
            _l(207);

            _l(208);
            getEB_SystemTables().setE("DX-PRICE.CAN.NOT.BE.LESS.THAN.ZERO");
        }
        else if (boolVal(op_equal(_RETURN_CODE,"-2")))
        {
            _l(209);

            _l(210);
            getEB_SystemTables().setE("DX-DIVIDE.BY.ZERO");
        }
        else if (boolVal(op_ne(_RETURN_CODE,"")))
        {
            _l(212);

            _l(213);
            // When E already holds a message it is kept, and the return code becomes "-999" to
            // mark that the code was not mapped.
            if (boolVal(getEB_SystemTables().getE()))
            {
                _l(215);
                set(_RETURN_CODE, "-999");
            }
            else
            {
                _l(216);

                _l(217);
                // For RETURN_CODE "7" with E empty, E becomes the unknown-error key, a field mark
                // and "7".
                getEB_SystemTables().setE(op_cat("DX-UNKNOWN.ERROR", jAtVariable.FM).concat(_RETURN_CODE));
            }

            _l(218);
        }
        else
        {
            _l(219);
        }

        _l(221);

        _l(223,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Invoke Routine with a list of arguments
     * @param args list of arguments
     * @return jVar the return value of the routine
     */
    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments; any argument is refused before a run starts.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : DX.PR.BLACK.SCHOLES.NEW has 0 arguments ");
        // Runs again after each restart request: the restart is announced, the flag is cleared and
        // create() replaces every variable with a fresh jVar, so the next run starts from empty
        // values.
        while (true)
        {
            try {
                return invoke();
            } catch(NeedRestartException e)
            {
                // Restart for DX_PR_BLACK_SCHOLES_NEW_cl
                invokeRestart("DX_PR_BLACK_SCHOLES_NEW_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create(); // Reset Runtime
            }
        }
    }
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
    {
        jRunTime RunTime = session.getRuntimeCache("DX_PR_BLACK_SCHOLES_NEW_cl");
        if (RunTime == null)
        {
            RunTime = new DX_PR_BLACK_SCHOLES_NEW_cl();
        }
        RunTime.init(session);
        return RunTime;
    }

/**
 * Puts this instance into the session cache under the class name. Only when the cache accepts it
 * is _NeedInitialise_ cleared, so the next INSTANCE call resets values instead of making new
 * jVars.
 */
public void stack(DX_PR_BLACK_SCHOLES_NEW_cl rt) {
        if (session.setRuntimeCache("DX_PR_BLACK_SCHOLES_NEW_cl", rt))
            _NeedInitialise_ = false;
    }

/**
 * Wraps one run of main. It saves the session precision and, when a JBCCatchableException is
 * caught, tries the catch label. Cleanup then releases the variables, restores the precision and
 * caches the instance, and a pending exception is thrown only after that. The result is
 * _Sys_RetRoutine.
 */
public jVar invoke()
    {

        // Save the current precision of the session and the stack
        int _save_precision = session.getPrecision();
        invokeStart("DX_PR_BLACK_SCHOLES_NEW_cl",false, new jVar[0]);
        JBCCatchableException _t24Exception = null;
        int rc = 0;
        try {
            // Main execution
            rc = main();
        } catch (JBCCatchableException cte)
        {
            try {
                // Integer.MIN_VALUE from the catch label means no handler took the error, so the
                // exception is held and rethrown after cleanup. An exception raised by the handler
                // itself is held in its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    // if no CATCH has been found
                    // rethrow the exception
                    _t24Exception = cte;
                }

            } catch(JBCCatchableException cte1)
            {
                _t24Exception = cte1;
            }
        }


        // A positive rc is a label number and is dispatched through CB; zero or a negative value
        // goes to check. After an exception rc stays 0.
        if (rc > 0)
        {
            CB(rc);
        } else {
            check(rc);
        }

        // Variables are released for re-use
        release();

        invokeStop("DX_PR_BLACK_SCHOLES_NEW_cl",false, new jVar[0]);


        // Restore the previous precision for the session and the stack
        session.setPrecision(_save_precision);

        // Stack the current Runtime, it will be re-used
        stack(this);

        // Rethrowing here, after stack(this), means the instance is cached even when the run
        // failed.
        if (_t24Exception != null) throw _t24Exception;
        return _Sys_RetRoutine;
    }

    /**
     * Return the original BASIC program name
     * @return String program name
     */

    public String getBASICName()
    {
        return "DX.PR.BLACK.SCHOLES.NEW";
    }


    public static String getBASICNameStatic()
    {
        return "DX.PR.BLACK.SCHOLES.NEW";
    }


    /**
     * Both forms return the same count, so the value is available with or without an instance.
     */
    public int getNbLines() { return 126;}

    public static int getNbLinesStatic() { return 126;}

    /**
     * Lists every program variable with its BASIC name and a "(jVar)" type suffix, in alphabetical
     * order. The 50 names match the 50 jVar fields, so getVarValue and setVarValue accept them as
     * written.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
                _varList_ = new java.lang.String[50];
                _varList_[0] = "ANNUAL.VOLATILITY(jVar)";
                _varList_[1] = "CALL.DELTA(jVar)";
                _varList_[2] = "CALL.GAMMA(jVar)";
                _varList_[3] = "CALL.OR.PUT(jVar)";
                _varList_[4] = "CALL.PRICE(jVar)";
                _varList_[5] = "CALL.RHO(jVar)";
                _varList_[6] = "CALL.VEGA(jVar)";
                _varList_[7] = "CONTRACT.CODE(jVar)";
                _varList_[8] = "DAYS.TO.EXPIRE(jVar)";
                _varList_[9] = "INTEREST.BASIS(jVar)";
                _varList_[10] = "INTEREST.BASIS.ID(jVar)";
                _varList_[11] = "MSK.FRIG(jVar)";
                _varList_[12] = "OPT.MSK.FRIG(jVar)";
                _varList_[13] = "OPT.PAD.FRIG(jVar)";
                _varList_[14] = "OPT.PRICE.DPS(jVar)";
                _varList_[15] = "PAD.FRIG(jVar)";
                _varList_[16] = "PRICE.DPS(jVar)";
                _varList_[17] = "PUT.DELTA(jVar)";
                _varList_[18] = "PUT.GAMMA(jVar)";
                _varList_[19] = "PUT.PRICE(jVar)";
                _varList_[20] = "PUT.RHO(jVar)";
                _varList_[21] = "PUT.VEGA(jVar)";
                _varList_[22] = "R.CONTRACT(jVar)";
                _varList_[23] = "R.INTEREST.BASIS(jVar)";
                _varList_[24] = "RETURN.CODE(jVar)";
                _varList_[25] = "RISK.FREE.RATE(jVar)";
                _varList_[26] = "STOCK.PRICE(jVar)";
                _varList_[27] = "STRIKE.PRICE(jVar)";
                _varList_[28] = "THIS.PROCESS(jVar)";
                _varList_[29] = "Y.D1(jVar)";
                _varList_[30] = "Y.D2(jVar)";
                _varList_[31] = "Y.DF(jVar)";
                _varList_[32] = "Y.E(jVar)";
                _varList_[33] = "Y.IB(jVar)";
                _varList_[34] = "Y.ND1(jVar)";
                _varList_[35] = "Y.ND2(jVar)";
                _varList_[36] = "Y.NDD1(jVar)";
                _varList_[37] = "Y.NDD2(jVar)";
                _varList_[38] = "Y.NMD1(jVar)";
                _varList_[39] = "Y.NMD2(jVar)";
                _varList_[40] = "Y.PI(jVar)";
                _varList_[41] = "Y.R(jVar)";
                _varList_[42] = "Y.S(jVar)";
                _varList_[43] = "Y.SQRT.T(jVar)";
                _varList_[44] = "Y.T(jVar)";
                _varList_[45] = "Y.V(jVar)";
                _varList_[46] = "Y.X(jVar)";
                _varList_[47] = "YERR(jVar)";
                _varList_[48] = "tmp(jVar)";
                _varList_[49] = "tmp.E(jVar)";

        }
        return _varList_;
    }

    /**
     * Get an internal variable value using comparaison with name
     * @param name variable name
     * @return java.lang.String variable value
     */
    public java.lang.String getVarValue(String name)
    {
        // Strips a trailing "(...)" suffix, maps the BASIC name to a field name, and reads the
        // field by reflection, first on this class and then on its superclass. A lookup or
        // conversion failure returns "N/A" instead of throwing.
        int i = name.lastIndexOf("(");
        String typeName = "jVar";
        if (i > 0)
        {
            String strDim = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        // convert the BASIC name to the field name
        String tmp = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field fld = null;
            String typeField ="unknow";
            try
            {
               fld = this.getClass().getDeclaredField(tmp);
               typeField = fld.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(tmp);
                typeField = fld.getType().getName();
            }
            // getType().getName() gives the full type name, so a jVar field falls through to the
            // last branch, which returns its external string form.
            if (typeField.equals("long"))
            {
                return String.valueOf(((Long)fld.get((Object)this)).longValue());
            }
            else if (typeField.equals("String"))
            {
                return (String)fld.get((Object)this);
            }
            else if (typeField.equals("unknow"))
            {
                // Try to convert this field to external string
                try
                {
                    return ((jVar)fld.get((Object)this)).toExternalString();
                }
                catch(Exception ex)
                {
                    // Try to convert to string
                }
                try
                {
                    return (String)fld.get((Object)this);
                }
                catch(Exception ex)
                {
                    // Try to get long value
                }
                try
                {
                    return String.valueOf(((Long)fld.get((Object)this)).longValue());
                }
                catch(Exception ex)
                {
                    return "N/A";
                }
            }
            else
            {
                java.lang.String val = null;
                val =((jVar)fld.get((Object)this)).toExternalString();
                return val;
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Set an internal variable value using comparaison with name
     * @param name variable name
     * @param value variable value
     * @return String returns the variable value or an error message
     */
    public java.lang.String setVarValue(String name, String value)
    {
        // The text inside a trailing "(...)" picks how the value is stored: "long" parses it,
        // "String" stores it as is, and anything else, including the "(jVar)" suffix from
        // getVarList, calls set on the existing jVar. Any failure returns "! Failure !" and leaves
        // the field unchanged.
        String dimValue = ((Object)name).toString();
        int i = dimValue.lastIndexOf("(");
        String typeName = "jVar";
        if (i > 0)
        {
            typeName = dimValue.substring(i + 1, dimValue.length() - 1);
            name = dimValue.substring(0, i);
        }
        String tmp = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field fld = null;
            try
            {
               fld = this.getClass().getDeclaredField(tmp);
            }
            catch(NoSuchFieldException ex)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(tmp);
            }
            if (typeName.equals("long"))
            {
                fld.setLong((Object)this, Long.parseLong(value));
                return value;
            }
            else if (typeName.equals("String"))
            {
                fld.set((Object)this, value);
                return value;
            }
            else
            {
                ((jVar)fld.get((Object)this)).set(value);
                return value;
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Initialises the runtime for the session: the variables are created
     * on first use and reset afterwards.
     * @param _session the session
     */
    @Override
    public void init(jSession _session)
    {
        // super.init runs first, then the variables are either created or, for an instance taken
        // from the cache, reset.
        super.init(_session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Resolves the component in three steps: the field, then the session cache by name, then a new
     * instance stored in the cache. The field keeps whatever putComponentInCache returns, so every
     * program in the session shares one instance per name.
     */
    private component_DX_PricingTheoretical_25_cl getDX_PricingTheoretical()
    {
        if (DX_PricingTheoretical != null) return DX_PricingTheoretical;
        DX_PricingTheoretical =(component_DX_PricingTheoretical_25_cl)(getSession().getComponentCache("DX.PricingTheoretical"));
        if (DX_PricingTheoretical == null)
        {
            DX_PricingTheoretical =(component_DX_PricingTheoretical_25_cl)(getSession().putComponentInCache("DX.PricingTheoretical",new component_DX_PricingTheoretical_25_cl(getSession())));
        }
        return DX_PricingTheoretical;
    }

    private component_DX_Pricing_15_cl getDX_Pricing()
    {
        if (DX_Pricing != null) return DX_Pricing;
        DX_Pricing =(component_DX_Pricing_15_cl)(getSession().getComponentCache("DX.Pricing"));
        if (DX_Pricing == null)
        {
            DX_Pricing =(component_DX_Pricing_15_cl)(getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession())));
        }
        return DX_Pricing;
    }

    private component_DX_Configuration_21_cl getDX_Configuration()
    {
        if (DX_Configuration != null) return DX_Configuration;
        DX_Configuration =(component_DX_Configuration_21_cl)(getSession().getComponentCache("DX.Configuration"));
        if (DX_Configuration == null)
        {
            DX_Configuration =(component_DX_Configuration_21_cl)(getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession())));
        }
        return DX_Configuration;
    }

    private component_ST_RateParameters_21_cl getST_RateParameters()
    {
        if (ST_RateParameters != null) return ST_RateParameters;
        ST_RateParameters =(component_ST_RateParameters_21_cl)(getSession().getComponentCache("ST.RateParameters"));
        if (ST_RateParameters == null)
        {
            ST_RateParameters =(component_ST_RateParameters_21_cl)(getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession())));
        }
        return ST_RateParameters;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables =(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null)
        {
            EB_SystemTables =(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }


    /**
     * getComponentList returns the names of the components used by the program
     * @return String[] components's names
     */
    public String[] getComponentList()
    {
        // The names match the cache keys used by the five component getters.
        if (_componentList_ == null)
        {
                _componentList_ = new java.lang.String[6];
                _componentList_[0] = "DX.PricingTheoretical";
                _componentList_[1] = "DX.Pricing";
                _componentList_[2] = "DX.Configuration";
                _componentList_[3] = "ST.RateParameters";
                _componentList_[4] = "EB.SystemTables";

        }
        return _componentList_;
    }

    /*
     * Create the program variables
     */

    public void create()
    {
      // Replaces every variable with a new jVar from the factory. init calls it on first use, and
      // invoke calls it after a restart.
      _MSK_FRIG = jVarFactory.get();
      _STRIKE_PRICE = jVarFactory.get();
      _OPT_PRICE_DPS = jVarFactory.get();
      _PUT_RHO = jVarFactory.get();
      _OPT_PAD_FRIG = jVarFactory.get();
      _CALL_PRICE = jVarFactory.get();
      _PUT_GAMMA = jVarFactory.get();
      _STOCK_PRICE = jVarFactory.get();
      _THIS_PROCESS = jVarFactory.get();
      _CALL_DELTA = jVarFactory.get();
      _Y_DF = jVarFactory.get();
      _tmp_E = jVarFactory.get();
      _Y_PI = jVarFactory.get();
      _PRICE_DPS = jVarFactory.get();
      _PUT_PRICE = jVarFactory.get();
      _R_INTEREST_BASIS = jVarFactory.get();
      _RISK_FREE_RATE = jVarFactory.get();
      _CONTRACT_CODE = jVarFactory.get();
      _DAYS_TO_EXPIRE = jVarFactory.get();
      _INTEREST_BASIS = jVarFactory.get();
      _Y_D2 = jVarFactory.get();
      _Y_D1 = jVarFactory.get();
      _PUT_DELTA = jVarFactory.get();
      _CALL_OR_PUT = jVarFactory.get();
      _INTEREST_BASIS_ID = jVarFactory.get();
      _OPT_MSK_FRIG = jVarFactory.get();
      _PAD_FRIG = jVarFactory.get();
      _Y_IB = jVarFactory.get();
      _R_CONTRACT = jVarFactory.get();
      _PUT_VEGA = jVarFactory.get();
      _Y_NMD2 = jVarFactory.get();
      _Y_NMD1 = jVarFactory.get();
      _Y_X = jVarFactory.get();
      _Y_ND2 = jVarFactory.get();
      _Y_NDD2 = jVarFactory.get();
      _Y_V = jVarFactory.get();
      _Y_NDD1 = jVarFactory.get();
      _Y_SQRT_T = jVarFactory.get();
      _Y_ND1 = jVarFactory.get();
      _Y_T = jVarFactory.get();
      _Y_S = jVarFactory.get();
      _tmp = jVarFactory.get();
      _Y_R = jVarFactory.get();
      _ANNUAL_VOLATILITY = jVarFactory.get();
      _CALL_RHO = jVarFactory.get();
      _RETURN_CODE = jVarFactory.get();
      _CALL_VEGA = jVarFactory.get();
      _YERR = jVarFactory.get();
      _Y_E = jVarFactory.get();
      _CALL_GAMMA = jVarFactory.get();
    }

    /*
    * reset the program variables
    */
    public void reset()
    {
      // Empties the values but keeps the same jVar objects; init uses this for an instance taken
      // back from the session cache.
      _MSK_FRIG.reset();
      _STRIKE_PRICE.reset();
      _OPT_PRICE_DPS.reset();
      _PUT_RHO.reset();
      _OPT_PAD_FRIG.reset();
      _CALL_PRICE.reset();
      _PUT_GAMMA.reset();
      _STOCK_PRICE.reset();
      _THIS_PROCESS.reset();
      _CALL_DELTA.reset();
      _Y_DF.reset();
      _tmp_E.reset();
      _Y_PI.reset();
      _PRICE_DPS.reset();
      _PUT_PRICE.reset();
      _R_INTEREST_BASIS.reset();
      _RISK_FREE_RATE.reset();
      _CONTRACT_CODE.reset();
      _DAYS_TO_EXPIRE.reset();
      _INTEREST_BASIS.reset();
      _Y_D2.reset();
      _Y_D1.reset();
      _PUT_DELTA.reset();
      _CALL_OR_PUT.reset();
      _INTEREST_BASIS_ID.reset();
      _OPT_MSK_FRIG.reset();
      _PAD_FRIG.reset();
      _Y_IB.reset();
      _R_CONTRACT.reset();
      _PUT_VEGA.reset();
      _Y_NMD2.reset();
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
      _Y_R.reset();
      _ANNUAL_VOLATILITY.reset();
      _CALL_RHO.reset();
      _RETURN_CODE.reset();
      _CALL_VEGA.reset();
      _YERR.reset();
      _Y_E.reset();
      _CALL_GAMMA.reset();
    }

    /*
    * clear the file and the program variables
    */
    public void CLEAR()
    {

      _file0001.CLEAR();
      _MSK_FRIG.CLEAR();
      _STRIKE_PRICE.CLEAR();
      _OPT_PRICE_DPS.CLEAR();
      _PUT_RHO.CLEAR();
      _OPT_PAD_FRIG.CLEAR();
      _CALL_PRICE.CLEAR();
      _PUT_GAMMA.CLEAR();
      _STOCK_PRICE.CLEAR();
      _THIS_PROCESS.CLEAR();
      _CALL_DELTA.CLEAR();
      _Y_DF.CLEAR();
      _tmp_E.CLEAR();
      _Y_PI.CLEAR();
      _PRICE_DPS.CLEAR();
      _PUT_PRICE.CLEAR();
      _R_INTEREST_BASIS.CLEAR();
      _RISK_FREE_RATE.CLEAR();
      _CONTRACT_CODE.CLEAR();
      _DAYS_TO_EXPIRE.CLEAR();
      _INTEREST_BASIS.CLEAR();
      _Y_D2.CLEAR();
      _Y_D1.CLEAR();
      _PUT_DELTA.CLEAR();
      _CALL_OR_PUT.CLEAR();
      _INTEREST_BASIS_ID.CLEAR();
      _OPT_MSK_FRIG.CLEAR();
      _PAD_FRIG.CLEAR();
      _Y_IB.CLEAR();
      _R_CONTRACT.CLEAR();
      _PUT_VEGA.CLEAR();
      _Y_NMD2.CLEAR();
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
      _Y_R.CLEAR();
      _ANNUAL_VOLATILITY.CLEAR();
      _CALL_RHO.CLEAR();
      _RETURN_CODE.CLEAR();
      _CALL_VEGA.CLEAR();
      _YERR.CLEAR();
      _Y_E.CLEAR();
      _CALL_GAMMA.CLEAR();
    }

    /*
    * Release the program variables
    */
    public void release()
    {
      // Called at the end of every invoke. The next run gets usable variables again from init
      // through INSTANCE, or from create() after a restart.
      _MSK_FRIG.release();
      _STRIKE_PRICE.release();
      _OPT_PRICE_DPS.release();
      _PUT_RHO.release();
      _OPT_PAD_FRIG.release();
      _CALL_PRICE.release();
      _PUT_GAMMA.release();
      _STOCK_PRICE.release();
      _THIS_PROCESS.release();
      _CALL_DELTA.release();
      _Y_DF.release();
      _tmp_E.release();
      _Y_PI.release();
      _PRICE_DPS.release();
      _PUT_PRICE.release();
      _R_INTEREST_BASIS.release();
      _RISK_FREE_RATE.release();
      _CONTRACT_CODE.release();
      _DAYS_TO_EXPIRE.release();
      _INTEREST_BASIS.release();
      _Y_D2.release();
      _Y_D1.release();
      _PUT_DELTA.release();
      _CALL_OR_PUT.release();
      _INTEREST_BASIS_ID.release();
      _OPT_MSK_FRIG.release();
      _PAD_FRIG.release();
      _Y_IB.release();
      _R_CONTRACT.release();
      _PUT_VEGA.release();
      _Y_NMD2.release();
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
      _Y_R.release();
      _ANNUAL_VOLATILITY.release();
      _CALL_RHO.release();
      _RETURN_CODE.release();
      _CALL_VEGA.release();
      _YERR.release();
      _Y_E.release();
      _CALL_GAMMA.release();
    }

    // ---------------------------------------------------
    // Internal routines for GOSUB
    // ---------------------------------------------------
    protected void GOSUB(int _LabelBack)
    {
        // The one-argument form always checks the call stack; CB calls the two-argument form with
        // the check off.
        GOSUB(_LabelBack,true);
    }
    protected void GOSUB(int _LabelBack ,boolean checkStack)
    {
        int _Rc = LABEL_NULL;
        if (checkStack) {
            try {
                // When the call-stack check throws, the session's subroutine state and the result
                // are both set to LABEL_EXIT, and the switch below runs nothing.
                checkCallStack("-gs:"+getLabelName(_LabelBack)) ;
            } catch(Exception el) {
                session.setStateSubroutine(LABEL_EXIT);
                _LabelBack = LABEL_EXIT;
                _Rc = LABEL_EXIT;
            }
        }
        // Only label main (0) is dispatched; any other label leaves _Rc as set above, and that
        // value goes to check.
        switch (_LabelBack)
        {
            case main :
                _Rc = main();
                break;
        }
        check(_Rc);
    }

    // ---------------------------------
    // Call Back routines
    // ---------------------------------
    protected void CB(int _Label)
    {
        GOSUB(_Label,false);
    }

    /**
     * Turns a label number back into its BASIC label name for the call-stack check. Label 0 (main)
     * and any unknown number give "".
     */
    private java.lang.String getLabelName(int labelLevel)
    {

        if (labelLevel==lbl_S0400_GET_PRICE_DPS) return "S0400_GET_PRICE_DPS";
        if (labelLevel==lbl_S0300_OPTION_PRICE_CALCULATION) return "S0300_OPTION_PRICE_CALCULATION";
        if (labelLevel==lbl_S0100_INITIALISE) return "S0100_INITIALISE";
        if (labelLevel==lbl_S0200_LOAD_INFORMATION) return "S0200_LOAD_INFORMATION";
        if (labelLevel==lbl_S0410_FORMAT_PRICE) return "S0410_FORMAT_PRICE";
        if (labelLevel==lbl_S9999_TRANSLATE_RETURN_CODE) return "S9999_TRANSLATE_RETURN_CODE";
        return "";

    }

    /**
     * Declare parameter name for resource TCL
     * @return java.lang.String[] ParamList
     */
    public java.lang.String[] getParamList()
    {
        if (_paramList_ == null)
        {
                _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Declare parameter values for resource TCL
     * @return jVar[] ParamList
     */
    public jVar[] getParams()
    {
        // Returns a new empty array on each call, matching the empty parameter name list.
        return new jVar[0];
    }

    /**
     * Declare parameter name for resource TCL that are static
     * @return java.lang.String[] ParamList
     */
    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
                _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Get all the field's name in dynamical arrays
     * @return List encapsulated into a jVar
     */
    public jVar getDataStructureNames()
    {
        // Collects the public fields whose names start with the hidden-fields prefix. It strips
        // the prefix, turns underscores into dots, and joins the names with field marks.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field f: fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (! first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Get all the field's name and contain for specified dynamical arrays
     * @param name name of array
     * @return List encapsulated into a jVar
     */
    public jVar getDataStructureFields(Object name)
    {
        // Reads the static String[] stored under the prefixed name and joins its entries with
        // field marks. A missing field or any other failure is swallowed and gives an empty jVar.
        String sName = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
            if (f != null)
            {
                String[] ss = (String[])f.get(null);
                boolean first = true;
                for (String s: ss)
                {
                    if (! first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch(Exception ex)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Return dependencies set for this command
     * @return List of of dependencies
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        // Declares no dependencies: the array is empty.
        return new java.lang.String[]{
        };
    }

    /**
     * Return basic path file name
     * @return java.lang.String path file name
     */
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.BLACK.SCHOLES.NEW.b";

    }

    /**
     * Return basic path file name for static call
     * @return java.lang.String path file name
     */
    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.BLACK.SCHOLES.NEW.b";

    }


    /**
     * return compile info
     * @return java.lang.String compile info line
     */
    public java.lang.String getCompileInfo()
    {
        return "1588019324388\t27 Apr 2020 20:28:44\tbuildhost.example\t3";

    }

    /**
     * return compile info for static call
     * @return java.lang.String compile info line
     */
    public static java.lang.String getCompileInfoStatic()
    {
        return "1588019324388\t27 Apr 2020 20:28:44\tbuildhost.example\t3";

    }


    /**
     * Names the BASIC package DX.PricingTheoretical, the same one as the component whose
     * PrNormsdist routines this program calls.
     */
    public java.lang.String getPackageBasic()
    {
        return "DX.PricingTheoretical";

    }
    public static java.lang.String getPackageBasicStatic()
    {
        return "DX.PricingTheoretical";

    }
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";

    }
    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";

    }
    /**
     * return version use to compile to
     * @return java.lang.String version
     */
    public java.lang.String getVersion()
    {
        return "R20_AMR.0";

    }
    /**
     * return version use to compile for static call.
     * @return java.lang.String version
     */
    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";

    }


   /**
    * Returns the text "false", not a boolean.
    */
   public java.lang.String getReplacementInfo(){
	return "false";
}
}
