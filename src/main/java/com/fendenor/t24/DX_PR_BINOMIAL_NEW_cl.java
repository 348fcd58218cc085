/*
 * Prices an option on a binomial tree and writes the price, delta, gamma and theta back into the
 * price record held by the DX.Pricing component. main steps the THIS.PROCESS counter through six
 * stages in a fixed order: load market, basis, contract and dividend inputs; derive step length,
 * move factors, probabilities and discount; build the stock-price tree; set terminal payoffs and
 * roll them back European or American style; derive the Greeks; then format and store the results.
 * The stages share state only through this instance's jVar fields. PRICE.MOVEMENT and OPTION.PRICE
 * hold the whole tree as flat parallel arrays, with level L starting at position L(L+1)/2+1.
 * Errors travel through the E value of EB.SystemTables: once E is set, the stage loop stops and
 * the return-code translation still runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Runs as a session-cached routine that takes no parameters, with one pricing run's state held in
 * the public jVar fields below. create, reset, CLEAR and release each handle those fields as a
 * group, and getVarList names them, so a new variable has to be added to each of these to be
 * handled like the others.
 */
@SuppressWarnings("unused")
public class DX_PR_BINOMIAL_NEW_cl
        extends jRunTime
{

    /**
     * Component handles start null and are filled lazily by the matching get methods further down,
     * so code should always go through the getter rather than read these fields directly.
     */
    public component_DX_PricingTheoretical_25_cl DX_PricingTheoretical = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance =
            null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt
     * only cuts the current sleep short, because the exception is swallowed and the loop carries
     * on.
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
            Thread.sleep(200);
        } 
        catch (InterruptedException e)
        {}
    }

    /**
     * Clears the flag that keepMoving tests after each sleep, so its loop ends on the next test.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags. The stage loop in main tests
     * _isBreak_ and _loop_, and every loop in the labels puts the flags back to false, false and
     * true when it ends, so the next loop starts from the default state.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack manages to cache this instance in the session. init calls create while it
     * is true and reset once it is false, so a cached instance keeps its jVar objects and only has
     * their values cleared.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same empty parameter list built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Offset string passed to Cdt in S0800 together with the region code and START.DATE.
     */
    public jVar _ADD_DAYS;

    public jVar _UNDERLYING_ID;

    /**
     * Strike from the MktStrike field, coerced to a number. Terminal payoffs in S0501 and
     * early-exercise values in S0503 are both measured against it.
     */
    public jVar _STRIKE_PRICE;

    public jVar _tmp;

    /**
     * Filled from getCDxprCallPut. Only the exact values PUT and CALL select a payoff formula in
     * S0501 and S0503.
     */
    public jVar _CALL_OR_PUT;

    /**
     * DAY or MONTH. It decides whether S0300 and S0402 divide times by INTEREST.BASIS or by 12.
     */
    public jVar _TIME_ENTRY_BASIS;

    /**
     * Level being filled during backward induction. It counts down from NO.STEPS to 1, which is
     * also the number of nodes minus one on that level.
     */
    public jVar _THIS_STEP;

    public jVar _UNDERLYING_TYPE;

    public jVar _OPT_PAD_FRIG;

    public jVar _START_DATE;

    /**
     * Tree position written by the terminal-payoff and backward-induction loops. The same position
     * is used in PRICE.MOVEMENT and OPTION.PRICE.
     */
    public jVar _THIS_INDEX;

    public jVar _OPT_PRICE_DPS;

    /**
     * Dividend amount read from the security record. S0800 sets it to 0 first, and a zero or empty
     * value makes S0400 build the tree without dividends.
     */
    public jVar _DIVIDEND_AMOUNT;

    public jVar _DOWN_FACTOR;

    /**
     * Elapsed time at the current level in S0402, equal to TIME.TAKEN × I, compared with Y.DT to
     * decide whether the dividend is still to come.
     */
    public jVar _Y_TIME_MOVED;

    public jVar _OPTION_THETA;

    public jVar _DOWN_PROBABILITY;

    /**
     * 1-based offset of the current node within its level during backward induction. END.INDEX +
     * Y.CNT is the position of the node's up child on the next level.
     */
    public jVar _Y_CNT;

    public jVar _ANNUAL_VOLATILITY;

    public jVar _POS;

    public jVar _MSK_FRIG;

    public jVar _DX_EXCHANGE_MASTER_ID;

    /**
     * Y.F1 and Y.F2 are the option-value slopes between neighbouring level-2 nodes, positions 4–5
     * and 5–6, and gamma is built from their difference.
     */
    public jVar _Y_F2;

    public jVar _Y_F1;

    /**
     * Record most recently read by S0900. S0800 reuses S0900 to read the underlying, which
     * overwrites this record, so the option's own contract is copied into R.OPT.CONTRACT before
     * that second read.
     */
    public jVar _R_CONTRACT;

    /**
     * Option contract record kept from the first S0900 read. It supplies option style, price
     * decimals and the exchange id even after R.CONTRACT has been replaced by the underlying's
     * record.
     */
    public jVar _R_OPT_CONTRACT;

    public jVar _UP_PROBABILITY;

    public jVar _OPTION_GAMMA;

    /**
     * Last tree position of the level currently in hand. In S0501 it starts at MAX.NODES, and the
     * backward loops move it down one level at a time.
     */
    public jVar _END_INDEX;

    public jVar _OPTION_STYLE;

    /**
     * Half the stock-price spread between the top and bottom level-2 nodes. It is the step width
     * used in the gamma quotient.
     */
    public jVar _Y_H;

    /**
     * Length of one tree step in years: time to expiry divided by NO.STEPS and by the basis. It
     * feeds every factor derived in S0300, the dividend timing and theta.
     */
    public jVar _TIME_TAKEN;

    public jVar _CONTRACT_ID;

    public jVar _Y_A;

    public jVar _Y_DT;

    /**
     * Error text returned by the read calls. Non-empty means the last read failed, and each
     * reading label empties it before the call so an old error cannot leak in.
     */
    public jVar _YERR;

    public jVar _INTEREST_BASIS_ID;

    /**
     * Per-step discount e^(−r·dt) applied to each backward-induction value.
     */
    public jVar _DISCOUNT_FACTOR;

    public jVar _REGION_CODE;

    /**
     * Number of tree levels after the root. It comes from NO.STEPS in the pricing constants, or 8
     * when that name is absent, and it is a divisor in S0300.
     */
    public jVar _NO_STEPS;

    public jVar _RISK_FREE_RATE;

    public jVar _UP_FACTOR;

    public jVar _DERIVATIVE_TYPE;

    public jVar _EX_DATE;

    public jVar _R_INTEREST_BASIS;

    public jVar _R_SECURITY;

    /**
     * Count of positions filled by the tree builder, (N+1)(N+2)/2 for N steps: 6 for 2 steps, 45
     * for 8. It is also the last position of the terminal level.
     */
    public jVar _MAX_NODES;

    /**
     * First position of the level in hand. For the terminal level this is MAX.NODES − NO.STEPS.
     */
    public jVar _START_INDEX;

    public jVar _OPTION_VEGA;

    public jVar _Y_OV;

    public jVar _J;

    public jVar _I;

    public jVar _RETURN_CODE;

    public jVar _OPT_MSK_FRIG;

    public jVar _R_EXCHANGE;

    /**
     * Snapshot of the session E value, taken so the loop and dividend checks test one consistent
     * reading.
     */
    public jVar _tmp_E;

    /**
     * Time to expiry from the MktTimeToExpiry field, coerced to a number. With the DAY basis it is
     * a day count.
     */
    public jVar _TIME_TO_EXPIRE;

    public jVar _OPTION_RHO;

    /**
     * Number of ex-dates in the security record, counted by value marks. It caps the position that
     * LOCATE returns.
     */
    public jVar _NO_POS;

    /**
     * Days per year, taken from the second slash-separated part of the interest basis.
     */
    public jVar _INTEREST_BASIS;

    /**
     * Spot price less the present value of the dividend. The dividend tree grows from this value.
     */
    public jVar _Y_STOCK_PRICE;

    public jVar _Y_OV2;

    public jVar _Y_OV1;

    /**
     * Stock price at each tree node, stored as a flat array. Position 1 is the root, positions 2–3
     * are level 1, positions 4–6 are level 2, and so on, with level L holding L+1 nodes ordered
     * from most up moves to most down moves.
     */
    public jVar _PRICE_MOVEMENT;

    /**
     * Days from today to the ex-date, as left by Cdd. It stays 0 when no future ex-date is found.
     */
    public jVar _TIME_TO_DIVIDEND;

    public jVar _PAD_FRIG;

    /**
     * Running position counter used while the tree builders fill PRICE.MOVEMENT. Its final value
     * becomes MAX.NODES.
     */
    public jVar _Y_INDEX;

    /**
     * Present value of the dividend. It is first used to reduce the spot price, then recomputed
     * for each level of the dividend tree.
     */
    public jVar _DIVIDEND_FACTOR;

    /**
     * Option value at each node, using the same positions as PRICE.MOVEMENT. After rollback,
     * position 1 holds the price.
     */
    public jVar _OPTION_PRICE;

    public jVar _PRICE_DPS;

    public jVar _STOCK_PRICE;

    /**
     * Stage selector for main. Values 1 to 6 pick a stage, and the loop ends once the counter
     * reaches 10.
     */
    public jVar _THIS_PROCESS;

    public jVar _OPTION_DELTA;

    public jVar _SECURITY_ID;

    /**
     * Negative values are control results rather than labels. Every label here ends by returning
     * LABEL_NULL, meaning carry on, and GOSUB substitutes LABEL_EXIT when its call-stack check
     * throws.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main. GOSUB, and CB through it, can only dispatch this one.
     */
    protected static final int main = 0;

    /**
     * Numbers 1 to 18 identify the subroutines. getLabelName maps them back to names for
     * call-stack checks, so any new label needs a matching entry there.
     */
    protected static final int lbl_S0200_LOAD_INFORMATION = 1;

    protected static final int lbl_S0502_OPTION_PRICE_EUROPEAN = 2;

    protected static final int lbl_S0501_OPTION_PRICE_FINAL_STEP = 3;

    protected static final int lbl_S0401_STOCK_PRICE_NON_DIVIDEND = 4;

    protected static final int lbl_S0900_GET_CONTRACT_RECORD = 5;

    protected static final int lbl_S0402_STOCK_PRICE_DIVIDEND = 6;

    protected static final int lbl_S0400_STOCK_PRICE_MOVEMENT = 7;

    protected static final int lbl_S0710_FORMAT_PRICE = 8;

    protected static final int lbl_S0500_OPTION_PRICE_CALCULATION = 9;

    protected static final int lbl_S0600_GREEK_CALCULATION = 10;

    protected static final int lbl_S0800_GET_EX_DIVIDEND = 11;

    protected static final int lbl_S0503_OPTION_PRICE_AMERICAN = 12;

    protected static final int lbl_S0700_RETURN_PRICE = 13;

    protected static final int lbl_S1000_GET_SECURITY_RECORD = 14;

    protected static final int lbl_S0300_RELEVANT_CALCULATION = 15;

    protected static final int lbl_S1100_GET_REGION_CODE = 16;

    protected static final int lbl_S9999_TRANSLATE_RETURN_CODE = 17;

    protected static final int lbl_S0100_INITIALISE = 18;

    /**
     * Runs the stages in order and finishes with the return-code translation. A label that
     * returned a non-null code would be passed straight back instead. Values 7 to 9 of
     * THIS.PROCESS match no stage and only advance the counter, so a clean run makes nine passes
     * and leaves the loop at 10.
     */
    protected int main()
    {
        _l(28,180);
        // Empties RETURN.CODE and both tree arrays, so the stages build positions from an empty
        // state and start with no return code.
        _Sys_PostGlobus = lbl_S0100_INITIALISE( );
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(30);
        set(_THIS_PROCESS,1L);
        _l(31);
        _l(32);
        do
        {
            _isContinue_ = false;
            if(_isBreak_)
                break;
            set(_tmp_E,(getEB_SystemTables( ).getE( )));
            if (!boolVal(op_and(op_and(op_lt(_THIS_PROCESS,10L),NOT(_tmp_E)),NOT(_RETURN_CODE))))
                break;
            _l(33);
            if (boolVal(op_equal(_THIS_PROCESS,1L)))
            {
                _l(34);
                // Stage 1 must come first: the factors need NO.STEPS and the basis, the tree needs
                // the factors, the payoffs need MAX.NODES, the Greeks need rolled-back values, and
                // the last stage formats those values.
                _l(35,180);
                _Sys_PostGlobus = lbl_S0200_LOAD_INFORMATION( );
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

            }
            else if (boolVal(op_equal(_THIS_PROCESS,2L)))
            {
                _l(36);
                _l(37,180);
                _Sys_PostGlobus = lbl_S0300_RELEVANT_CALCULATION( );
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

            }
            else if (boolVal(op_equal(_THIS_PROCESS,3L)))
            {
                _l(38);
                _l(39,180);
                _Sys_PostGlobus = lbl_S0400_STOCK_PRICE_MOVEMENT( );
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

            }
            else if (boolVal(op_equal(_THIS_PROCESS,4L)))
            {
                _l(40);
                _l(41,180);
                _Sys_PostGlobus = lbl_S0500_OPTION_PRICE_CALCULATION( );
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

            }
            else if (boolVal(op_equal(_THIS_PROCESS,5L)))
            {
                _l(42);
                _l(43,180);
                _Sys_PostGlobus = lbl_S0600_GREEK_CALCULATION( );
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

            }
            else if (boolVal(op_equal(_THIS_PROCESS,6L)))
            {
                _l(44);
                _l(45,180);
                _Sys_PostGlobus = lbl_S0700_RETURN_PRICE( );
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

            }

            _l(46);
            _l(47);
            set(_THIS_PROCESS,(op_add(_THIS_PROCESS,1L)));
            _l(48);
        }
        while(!(_isBreak_)&&(_loop_));
        // Restores the loop flags so a later loop in this instance starts from the default state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(50,180);
        // Runs after an error stop as well, so ETEXT is folded into E and any return code becomes
        // a message before control returns.
        _Sys_PostGlobus = lbl_S9999_TRANSLATE_RETURN_CODE( );
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(52,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_S0100_INITIALISE()
    {
        _l(57);
        set(_RETURN_CODE,"");
        _l(58);
        set(_OPTION_PRICE,"");
        _l(59);
        set(_PRICE_MOVEMENT,"");
        _l(61,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Collects every tree input from the DX.Pricing price record, the interest-basis table and the
     * contract masters. It returns early with E set when the strike is negative, the basis cannot
     * be read, the time to expiry is zero or less, or the basis resolves to zero or less. S0300
     * divides by INTEREST.BASIS and NO.STEPS, so those checks protect it.
     */
    protected int lbl_S0200_LOAD_INFORMATION()
    {
        // Adding 0 turns the market field into a number, so an empty field reads as 0.
        _l(67);
        set(_STOCK_PRICE,(op_add(get(getDX_Pricing( ).getCDxprPriceRecord( ),getDX_Pricing( )._MarketPrice_MktUndPrice,0,0),0L)));
        _l(70);
        set(_STRIKE_PRICE,(op_add(get(getDX_Pricing( ).getCDxprPriceRecord( ),getDX_Pricing( )._MarketPrice_MktStrike,0,0),0L)));
        _l(73);
        if (boolVal((op_add(_STOCK_PRICE,0L))));
        _l(75);
        _l(77);
        // Only a negative strike is rejected; a zero strike passes through.
        if (boolVal(op_lt(op_add(_STRIKE_PRICE,0L),0L)))
        {
            _l(78);
            getEB_SystemTables( ).setE("DX-NO.STRIKE.PRICE.IDENTIFIED");
            _l(79,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
 else 
        {
            _l(80);
        }

        // Fixed to DAY here, so later time conversions divide day counts by INTEREST.BASIS.
        _l(83);
        set(_TIME_ENTRY_BASIS,"DAY");
        _l(86);
        set(_TIME_TO_EXPIRE,(op_add(get(getDX_Pricing( ).getCDxprPriceRecord( ),getDX_Pricing( )._MarketPrice_MktTimeToExpiry,0,0),0L)));
        _l(89);
        set(_INTEREST_BASIS_ID,(get(getDX_Pricing( ).getCDxprPriceRecord( ),getDX_Pricing( )._MarketPrice_MktInterestBasis,0,0)));
        _l(90);
        set(_R_INTEREST_BASIS,"");
        _l(91);
        set(_YERR,"");
        _l(92);
        set(_R_INTEREST_BASIS,(getST_RateParameters( ).InterestBasis_Read(_INTEREST_BASIS_ID,_YERR)));
        _l(93);
        if (boolVal(op_ne(_YERR,"")))
        {
            getEB_SystemTables( ).setE(_YERR);
        }

        _l(94);
        // Any E present at this point is replaced by the not-found message, with the basis id
        // after a field mark.
        if (boolVal((getEB_SystemTables( ).getE( ))))
        {
            _l(95);
            getEB_SystemTables( ).setE(op_cat("DX-NO.INTEREST.BASIS.&.FOUND",jAtVariable.FM).concat(_INTEREST_BASIS_ID));
            _l(96,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
 else 
        {
            _l(97);
        }

        _l(99);
        set(_INTEREST_BASIS,(op_add((FIELD(get(_R_INTEREST_BASIS,getST_RateParameters( )._InterestBasis_IbIntBasis,0,0),"/",2)),0L)));
        _l(102);
        if (boolVal(op_le(_TIME_TO_EXPIRE,0L)))
        {
            _l(103);
            getEB_SystemTables( ).setE("DX-PRICE.HAS.ALREADY.EXPIRED");
            _l(104,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
 else 
        {
            _l(105);
        }

        _l(106);
        if (boolVal(op_le(_INTEREST_BASIS,0L)))
        {
            _l(107);
            getEB_SystemTables( ).setE("DX-NO.INTEREST.BASIS.SPECIFIED");
            _l(108,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
 else 
        {
            _l(109);
        }

        _l(112);
        set(_RISK_FREE_RATE,(op_add(get(getDX_Pricing( ).getCDxprPriceRecord( ),getDX_Pricing( )._MarketPrice_MktIntRate,0,0),0L)));
        _l(115);
        set(_CALL_OR_PUT,(getDX_Pricing( ).getCDxprCallPut( )));
        _l(120);
        set(_ANNUAL_VOLATILITY,(op_add(get(getDX_Pricing( ).getCDxprPriceRecord( ),getDX_Pricing( )._MarketPrice_MktVolatility,0,0),0L)));
        _l(123,180);
        // The dividend lookup runs at this point because it also fills R.OPT.CONTRACT, the record
        // the next two reads take option style and price decimals from.
        _Sys_PostGlobus = lbl_S0800_GET_EX_DIVIDEND( );
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(126);
        set(_OPTION_STYLE,(get(_R_OPT_CONTRACT,getDX_Configuration( )._ContractMaster_CmOptionStyle,0,0)));
        _l(127);
        set(_PRICE_DPS,(op_add(get(_R_OPT_CONTRACT,getDX_Configuration( )._ContractMaster_CmPriceDps,0,0),0L)));
        _l(130);
        // When NO.STEPS is located among the pricing constant names (case 0), the step count is
        // taken from the constant items at the same POS. When it is not located (case 1), the
        // count falls back to 8 steps, giving a 45-node tree.
        switch (LOCATE("NO.STEPS",(getDX_Pricing( ).getCDxprConsData( )),_POS,3))
        {
            case 0 :
                _l(131);
                set(_NO_STEPS,(get(getDX_Pricing( ).getCDxprConsItem( ),_POS,0,0)));
                break;
            case 1 :
                _l(132);
                _l(133);
                set(_NO_STEPS,8L);
                break;
        }

        _l(134);
        _l(136,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Derives the standard Cox-Ross-Rubinstein step parameters: u = e^(σ√dt), d = 1/u, p =
     * (e^(r·dt) − d)/(u − d), and the discount e^(−r·dt). Example: 365 days, basis 365 and 8 steps
     * give dt 0.125; with σ 0.2 and r 0.05 this gives u ≈ 1.07327, d ≈ 0.93173, p ≈ 0.5266 and
     * discount ≈ 0.99377.
     */
    protected int lbl_S0300_RELEVANT_CALCULATION()
    {
        _l(142);
        if (boolVal(op_equal(_TIME_ENTRY_BASIS,"DAY")))
        {
            _l(143);
            _l(144);
            set(_TIME_TAKEN,(op_div(op_div(_TIME_TO_EXPIRE,_NO_STEPS),_INTEREST_BASIS)));
        }
        else if (boolVal(op_equal(_TIME_ENTRY_BASIS,"MONTH")))
        {
            _l(145);
            _l(146);
            set(_TIME_TAKEN,(op_div(op_div(_TIME_TO_EXPIRE,_NO_STEPS),12L)));
        }

        _l(147);
        _l(150);
        set(_UP_FACTOR,(EXP((op_mult(_ANNUAL_VOLATILITY,(SQRT(_TIME_TAKEN)))))));
        _l(151);
        set(_DOWN_FACTOR,(op_div(1L,_UP_FACTOR)));
        _l(154);
        set(_Y_A,(EXP((op_mult(_RISK_FREE_RATE,_TIME_TAKEN)))));
        _l(155);
        set(_UP_PROBABILITY,(op_div(op_sub(_Y_A,_DOWN_FACTOR),op_sub(_UP_FACTOR,_DOWN_FACTOR))));
        _l(156);
        set(_DOWN_PROBABILITY,(op_sub(1L,_UP_PROBABILITY)));
        _l(159);
        set(_DISCOUNT_FACTOR,(EXP((op_mult(op_mult(-1L,_RISK_FREE_RATE),_TIME_TAKEN)))));
        _l(161,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses the tree builder. A zero or empty DIVIDEND.AMOUNT or TIME.TO.DIVIDEND selects the
     * plain tree; otherwise the dividend-adjusted tree is built. Both fill PRICE.MOVEMENT with the
     * same position layout and set MAX.NODES the same way.
     */
    protected int lbl_S0400_STOCK_PRICE_MOVEMENT()
    {
        _l(166);
        if (boolVal(op_or(NOT(_DIVIDEND_AMOUNT),NOT(_TIME_TO_DIVIDEND))))
        {
            _l(167,180);
            _Sys_PostGlobus = lbl_S0401_STOCK_PRICE_NON_DIVIDEND( );
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

        }
 else 
        {
            _l(168);
            _l(169,180);
            _Sys_PostGlobus = lbl_S0402_STOCK_PRICE_DIVIDEND( );
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

        }

        _l(170);
        _l(172,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_S0401_STOCK_PRICE_NON_DIVIDEND()
    {
        _l(177);
        set(_Y_INDEX,0L);
        _l(178);
        for (jVar i=jVarFactory.get(0);_TestFor_(i,_NO_STEPS,1L);set(i,_inc2(_I,1L)))
        {
            set(_I,i);
            _isContinue_ = false;
            _l(179);
            for (jVar j=jVarFactory.get(0);_TestFor_(j,_I,1L);set(j,_inc2(_J,1L)))
            {
                set(_J,j);
                _isContinue_ = false;
                _l(180);
                set(_Y_INDEX,(op_add(_Y_INDEX,1L)));
                _l(181);
                set(_PRICE_MOVEMENT,_Y_INDEX,0,0,(op_mult(op_mult(_STOCK_PRICE,(PWR(_UP_FACTOR,(op_sub(_I,_J))))),(PWR(_DOWN_FACTOR,_J)))));
                _l(182);
                set(j,_J);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(183);
            set(i,_I);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(185);
        set(_MAX_NODES,_Y_INDEX);
        _l(187,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the tree on the spot price less the present value of the dividend, then adds back the
     * dividend discounted to each level's time while that time is on or before the ex-date.
     * Example: S 100, dividend 2, r 0.05 and 0.25 years to the ex-date give a present value of
     * 2·e^(−0.0125) ≈ 1.9752, a tree base of 98.0248, and a root of 98.0248 + 1.9752 = 100.
     */
    protected int lbl_S0402_STOCK_PRICE_DIVIDEND()
    {
        _l(193);
        if (boolVal(op_equal(_TIME_ENTRY_BASIS,"DAY")))
        {
            _l(194);
            _l(195);
            set(_Y_DT,(op_div(_TIME_TO_DIVIDEND,_INTEREST_BASIS)));
        }
        else if (boolVal(op_equal(_TIME_ENTRY_BASIS,"MONTH")))
        {
            _l(196);
            _l(197);
            set(_Y_DT,(op_div(_TIME_TO_DIVIDEND,12L)));
        }

        _l(198);
        _l(200);
        set(_DIVIDEND_FACTOR,(op_mult(_DIVIDEND_AMOUNT,(EXP((op_mult((op_neg(_RISK_FREE_RATE)),_Y_DT)))))));
        _l(201);
        set(_Y_STOCK_PRICE,(op_sub(_STOCK_PRICE,_DIVIDEND_FACTOR)));
        _l(203);
        set(_Y_INDEX,0L);
        _l(204);
        for (jVar i=jVarFactory.get(0);_TestFor_(i,_NO_STEPS,1L);set(i,_inc2(_I,1L)))
        {
            set(_I,i);
            _isContinue_ = false;
            _l(205);
            set(_Y_TIME_MOVED,(op_mult(_TIME_TAKEN,_I)));
            _l(206);
            // Levels up to and including the ex-date carry the dividend's value discounted over
            // the remaining time; later levels get 0, so their nodes hold the reduced price only.
            if (boolVal(op_le(_Y_TIME_MOVED,_Y_DT)))
            {
                _l(207);
                set(_DIVIDEND_FACTOR,(op_mult(_DIVIDEND_AMOUNT,(EXP((op_mult((op_neg(_RISK_FREE_RATE)),(op_sub(_Y_DT,_Y_TIME_MOVED)))))))));
            }
 else 
            {
                _l(208);
                _l(209);
                set(_DIVIDEND_FACTOR,0L);
            }

            _l(210);
            _l(212);
            for (jVar j=jVarFactory.get(0);_TestFor_(j,_I,1L);set(j,_inc2(_J,1L)))
            {
                set(_J,j);
                _isContinue_ = false;
                _l(213);
                set(_Y_INDEX,(op_add(_Y_INDEX,1L)));
                _l(214);
                set(_PRICE_MOVEMENT,_Y_INDEX,0,0,(op_add(op_mult(op_mult(_Y_STOCK_PRICE,(PWR(_UP_FACTOR,(op_sub(_I,_J))))),(PWR(_DOWN_FACTOR,_J))),_DIVIDEND_FACTOR)));
                _l(215);
                set(j,_J);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(216);
            set(i,_I);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(218);
        set(_MAX_NODES,_Y_INDEX);
        _l(220,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the terminal payoffs first, then rolls them back with the method chosen by
     * OPTION.STYLE. If the style is neither EUROPEAN nor AMERICAN, neither rollback runs and only
     * the terminal level is filled.
     */
    protected int lbl_S0500_OPTION_PRICE_CALCULATION()
    {
        _l(225,180);
        _Sys_PostGlobus = lbl_S0501_OPTION_PRICE_FINAL_STEP( );
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(227);
        if (boolVal(op_equal(_OPTION_STYLE,"EUROPEAN")))
        {
            _l(228);
            _l(229,180);
            _Sys_PostGlobus = lbl_S0502_OPTION_PRICE_EUROPEAN( );
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

        }
        else if (boolVal(op_equal(_OPTION_STYLE,"AMERICAN")))
        {
            _l(230);
            _l(231,180);
            _Sys_PostGlobus = lbl_S0503_OPTION_PRICE_AMERICAN( );
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

        }

        _l(232);
        _l(234,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the intrinsic value at each terminal node, positions MAX.NODES − NO.STEPS to
     * MAX.NODES; with 2 steps that is positions 4 to 6. A put pays strike minus price, a call pays
     * price minus strike, and negative results are floored at 0.
     */
    protected int lbl_S0501_OPTION_PRICE_FINAL_STEP()
    {
        _l(239);
        set(_END_INDEX,_MAX_NODES);
        _l(240);
        set(_START_INDEX,(op_sub(_END_INDEX,_NO_STEPS)));
        _l(242);
        for (jVar i=jVarFactory.get(_START_INDEX);_TestFor_(i,_END_INDEX,1L);set(i,_inc2(_THIS_INDEX,1L)))
        {
            set(_THIS_INDEX,i);
            _isContinue_ = false;
            _l(244);
            if (boolVal(op_equal(_CALL_OR_PUT,"PUT")))
            {
                _l(245);
                _l(246);
                set(_OPTION_PRICE,_THIS_INDEX,0,0,(op_sub(_STRIKE_PRICE,get(_PRICE_MOVEMENT,_THIS_INDEX,0,0))));
            }
            else if (boolVal(op_equal(_CALL_OR_PUT,"CALL")))
            {
                _l(247);
                _l(248);
                set(_OPTION_PRICE,_THIS_INDEX,0,0,(op_sub(get(_PRICE_MOVEMENT,_THIS_INDEX,0,0),_STRIKE_PRICE)));
            }

            _l(249);
            _l(251);
            // Example: call with strike 100 at terminal prices 121, 100 and 82.64 gives 21, 0 and
            // −17.36, and the last is floored to 0.
            if (boolVal(op_lt(get(_OPTION_PRICE,_THIS_INDEX,0,0),0L)))
            {
                set(_OPTION_PRICE,_THIS_INDEX,0,0,0);
            }

            _l(252);
            set(i,_THIS_INDEX);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(254,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Backward induction for European options: each node becomes the discounted
     * probability-weighted value of its two children on the next level. Levels are processed from
     * N−1 up to the root, so every child is final before its parent reads it.
     */
    protected int lbl_S0502_OPTION_PRICE_EUROPEAN()
    {
        _l(259);
        set(_END_INDEX,_MAX_NODES);
        _l(261);
        for (jVar i=jVarFactory.get(_NO_STEPS);_TestFor_(i,1L,-1L);set(i,_inc2(_THIS_STEP,-1L)))
        {
            set(_THIS_STEP,i);
            _isContinue_ = false;
            _l(263);
            set(_END_INDEX,(op_sub(op_sub(_END_INDEX,_THIS_STEP),1L)));
            _l(264);
            set(_START_INDEX,(op_add(op_sub(_END_INDEX,_THIS_STEP),1L)));
            _l(265);
            set(_Y_CNT,1L);
            _l(267);
            for (jVar i1=jVarFactory.get(_START_INDEX);_TestFor_(i1,_END_INDEX,1L);set(i1,_inc2(_THIS_INDEX,1L)))
            {
                set(_THIS_INDEX,i1);
                _isContinue_ = false;
                _l(268);
                set(_Y_OV1,(op_mult(get(_OPTION_PRICE,(op_add(_END_INDEX,_Y_CNT)),0,0),_UP_PROBABILITY)));
                _l(269);
                set(_Y_OV2,(op_mult(get(_OPTION_PRICE,(op_add((op_add(_END_INDEX,_Y_CNT)),1L)),0,0),_DOWN_PROBABILITY)));
                _l(270);
                set(_OPTION_PRICE,_THIS_INDEX,0,0,(op_mult((op_add(_Y_OV1,_Y_OV2)),_DISCOUNT_FACTOR)));
                _l(271);
                set(_Y_CNT,(op_add(_Y_CNT,1L)));
                _l(272);
                set(i1,_THIS_INDEX);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(274);
            set(i,_THIS_STEP);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(276,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same backward induction and index arithmetic as S0502, but after each continuation value is
     * computed the node's immediate-exercise value is compared with it and the larger value is
     * kept, so early exercise is reflected at every node above the terminal level.
     */
    protected int lbl_S0503_OPTION_PRICE_AMERICAN()
    {
        _l(281);
        set(_END_INDEX,_MAX_NODES);
        _l(283);
        for (jVar i=jVarFactory.get(_NO_STEPS);_TestFor_(i,1L,-1L);set(i,_inc2(_THIS_STEP,-1L)))
        {
            set(_THIS_STEP,i);
            _isContinue_ = false;
            _l(285);
            set(_END_INDEX,(op_sub(op_sub(_END_INDEX,_THIS_STEP),1L)));
            _l(286);
            set(_START_INDEX,(op_add(op_sub(_END_INDEX,_THIS_STEP),1L)));
            _l(287);
            set(_Y_CNT,1L);
            _l(289);
            for (jVar i1=jVarFactory.get(_START_INDEX);_TestFor_(i1,_END_INDEX,1L);set(i1,_inc2(_THIS_INDEX,1L)))
            {
                set(_THIS_INDEX,i1);
                _isContinue_ = false;
                _l(290);
                set(_Y_OV1,(op_mult(get(_OPTION_PRICE,(op_add(_END_INDEX,_Y_CNT)),0,0),_UP_PROBABILITY)));
                _l(291);
                set(_Y_OV2,(op_mult(get(_OPTION_PRICE,(op_add((op_add(_END_INDEX,_Y_CNT)),1L)),0,0),_DOWN_PROBABILITY)));
                _l(292);
                set(_OPTION_PRICE,_THIS_INDEX,0,0,(op_mult((op_add(_Y_OV1,_Y_OV2)),_DISCOUNT_FACTOR)));
                _l(294);
                // Exercise value uses the stock price at the same position and the payoff rule of
                // S0501, without the floor at 0.
                if (boolVal(op_equal(_CALL_OR_PUT,"PUT")))
                {
                    _l(295);
                    _l(296);
                    set(_Y_OV,(op_sub(_STRIKE_PRICE,get(_PRICE_MOVEMENT,_THIS_INDEX,0,0))));
                }
                else if (boolVal(op_equal(_CALL_OR_PUT,"CALL")))
                {
                    _l(297);
                    _l(298);
                    set(_Y_OV,(op_sub(get(_PRICE_MOVEMENT,_THIS_INDEX,0,0),_STRIKE_PRICE)));
                }

                _l(299);
                _l(301);
                // The exercise value replaces the node only when it is strictly greater, so a
                // negative exercise value never lowers a node.
                if (boolVal(op_gt(_Y_OV,get(_OPTION_PRICE,_THIS_INDEX,0,0))))
                {
                    set(_OPTION_PRICE,_THIS_INDEX,0,0,_Y_OV);
                }

                _l(303);
                set(_Y_CNT,(op_add(_Y_CNT,1L)));
                _l(304);
                set(i1,_THIS_INDEX);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(306);
            set(i,_THIS_STEP);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(308,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Approximates the Greeks from the rolled-back tree. Delta comes from the two level-1 nodes;
     * gamma comes from the change in slope across the three level-2 nodes; theta compares the
     * middle level-2 node, two steps later, with the root. Vega and rho are reset to empty here
     * and are not computed.
     */
    protected int lbl_S0600_GREEK_CALCULATION()
    {
        _l(313);
        set(_OPTION_DELTA,(op_div(op_sub((get(_OPTION_PRICE,2L,0,0)),(get(_OPTION_PRICE,3L,0,0))),(op_sub((get(_PRICE_MOVEMENT,2L,0,0)),(get(_PRICE_MOVEMENT,3L,0,0)))))));
        _l(314);
        set(_OPTION_GAMMA,"");
        _l(315);
        set(_OPTION_THETA,"");
        _l(316);
        set(_OPTION_VEGA,"");
        _l(317);
        set(_OPTION_RHO,"");
        _l(319);
        // Level 2 (positions 4 to 6) exists only with at least two steps. With one step, gamma and
        // theta stay empty and only delta is set.
        if (boolVal(op_gt(_NO_STEPS,1L)))
        {
            _l(320);
            set(_Y_F1,(op_div(op_sub((get(_OPTION_PRICE,4L,0,0)),(get(_OPTION_PRICE,5L,0,0))),(op_sub((get(_PRICE_MOVEMENT,4L,0,0)),(get(_PRICE_MOVEMENT,5L,0,0)))))));
            _l(321);
            set(_Y_F2,(op_div(op_sub((get(_OPTION_PRICE,5L,0,0)),(get(_OPTION_PRICE,6L,0,0))),(op_sub((get(_PRICE_MOVEMENT,5L,0,0)),(get(_PRICE_MOVEMENT,6L,0,0)))))));
            _l(322);
            set(_Y_H,(op_mult(new PreciseDecimal(".5"),(op_sub((get(_PRICE_MOVEMENT,4L,0,0)),(get(_PRICE_MOVEMENT,6L,0,0)))))));
            _l(323);
            set(_OPTION_GAMMA,(op_div(op_sub(_Y_F1,_Y_F2),_Y_H)));
            _l(325);
            set(_OPTION_THETA,(op_div(op_sub((get(_OPTION_PRICE,5L,0,0)),(get(_OPTION_PRICE,1L,0,0))),(op_mult(2L,_TIME_TAKEN)))));
        }

        _l(329);
        _l(331,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Formats the root price with the contract's decimals and the Greeks with nine decimals, then
     * stores price, delta, gamma, vega and rho in the DX.Pricing price record. Theta is formatted
     * but is not among the fields written back.
     */
    protected int lbl_S0700_RETURN_PRICE()
    {
        _l(338,180);
        _Sys_PostGlobus = lbl_S0710_FORMAT_PRICE( );
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(339);
        set(_OPTION_PRICE,1,0,0,OCONV((op_add((get(_OPTION_PRICE,1L,0,0)),_PAD_FRIG)),_MSK_FRIG));
        _l(340);
        set(_OPTION_DELTA,(OCONV((op_add(_OPTION_DELTA,_OPT_PAD_FRIG)),_OPT_MSK_FRIG)));
        _l(341);
        set(_OPTION_GAMMA,(OCONV((op_add(_OPTION_GAMMA,_OPT_PAD_FRIG)),_OPT_MSK_FRIG)));
        _l(342);
        set(_OPTION_THETA,(OCONV((op_add(_OPTION_THETA,_OPT_PAD_FRIG)),_OPT_MSK_FRIG)));
        _l(346);
        set(_tmp,(getDX_Pricing( ).getCDxprPriceRecord( )));
        set(_tmp,getDX_Pricing( )._MarketPrice_MktPrice,0,0,(get(_OPTION_PRICE,1L,0,0)));
        getDX_Pricing( ).setCDxprPriceRecord(_tmp);
        _l(347);
        set(_tmp,(getDX_Pricing( ).getCDxprPriceRecord( )));
        set(_tmp,getDX_Pricing( )._MarketPrice_MktDelta,0,0,(_OPTION_DELTA));
        getDX_Pricing( ).setCDxprPriceRecord(_tmp);
        _l(348);
        set(_tmp,(getDX_Pricing( ).getCDxprPriceRecord( )));
        set(_tmp,getDX_Pricing( )._MarketPrice_MktGamma,0,0,(_OPTION_GAMMA));
        getDX_Pricing( ).setCDxprPriceRecord(_tmp);
        _l(349);
        set(_tmp,(getDX_Pricing( ).getCDxprPriceRecord( )));
        set(_tmp,getDX_Pricing( )._MarketPrice_MktVega,0,0,(_OPTION_VEGA));
        getDX_Pricing( ).setCDxprPriceRecord(_tmp);
        _l(350);
        set(_tmp,(getDX_Pricing( ).getCDxprPriceRecord( )));
        set(_tmp,getDX_Pricing( )._MarketPrice_MktRho,0,0,(_OPTION_RHO));
        getDX_Pricing( ).setCDxprPriceRecord(_tmp);
        _l(352,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the pad and conversion masks from the decimal counts. For PRICE.DPS 4 the masks are
     * R40 for FMT and MD40 for OCONV, and the pad is that FMT result followed by 5. The option
     * figures always use 9 decimals, giving R90 and MD90.
     */
    protected int lbl_S0710_FORMAT_PRICE()
    {
        _l(358);
        set(_PAD_FRIG,(op_cat((FMT("",op_cat("R",_PRICE_DPS).concat("0"))),"5")));
        _l(359);
        set(_MSK_FRIG,op_cat("MD",_PRICE_DPS).concat("0"));
        _l(360);
        set(_OPT_PRICE_DPS,9L);
        _l(361);
        set(_OPT_PAD_FRIG,(op_cat((FMT("",op_cat("R",_OPT_PRICE_DPS).concat("0"))),"5")));
        _l(362);
        set(_OPT_MSK_FRIG,op_cat("MD",_OPT_PRICE_DPS).concat("0"));
        _l(363,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the dividend that applies before pricing: read the option contract, then, unless
     * the underlying is CASH, try it as a contract. Only if that read fails is it read as a
     * security, giving the next ex-date's dividend and the days to it. A failed first read leaves
     * E set for the stage loop; any later failure is cleared at the end, so pricing continues with
     * whatever dividend data was found.
     */
    protected int lbl_S0800_GET_EX_DIVIDEND()
    {
        _l(368);
        set(_DIVIDEND_AMOUNT,0L);
        _l(369);
        set(_TIME_TO_DIVIDEND,0L);
        _l(371);
        set(_UNDERLYING_TYPE,"");
        _l(372);
        set(_DERIVATIVE_TYPE,"");
        _l(373);
        set(_CONTRACT_ID,(getDX_Pricing( ).getCDxprContractCode( )));
        _l(374,180);
        _Sys_PostGlobus = lbl_S0900_GET_CONTRACT_RECORD( );
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(377);
        set(_tmp_E,(getEB_SystemTables( ).getE( )));
        _l(378);
        if (boolVal(NOT(_tmp_E)))
        {
            _l(379);
            set(_UNDERLYING_ID,(get(_R_CONTRACT,getDX_Configuration( )._ContractMaster_CmUnderlying,0,0)));
            _l(380);
            set(_R_OPT_CONTRACT,_R_CONTRACT);
            _l(381);
            set(_YERR,"");
            _l(383);
            // A CASH underlying skips the lookups, so the dividend stays 0.
            if (boolVal(op_ne(_UNDERLYING_ID,"CASH")))
            {
                _l(384);
                set(_CONTRACT_ID,_UNDERLYING_ID);
                _l(385,180);
                _Sys_PostGlobus = lbl_S0900_GET_CONTRACT_RECORD( );
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

                _l(387);
                // The underlying is treated as a security only when it could not be read as a
                // contract. The CANT.READ.CM message set by that read is cleared first, so it does
                // not stop the run.
                if (boolVal(_YERR))
                {
                    _l(388);
                    getEB_SystemTables( ).setE("");
                    _l(389);
                    set(_SECURITY_ID,_UNDERLYING_ID);
                    _l(390,180);
                    _Sys_PostGlobus = lbl_S1000_GET_SECURITY_RECORD( );
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }

                    _l(392);
                    if (boolVal(op_equal(_YERR,"")))
                    {
                        _l(393);
                        set(_START_DATE,(getEB_SystemTables( ).getToday( )));
                        _l(394,180);
                        _Sys_PostGlobus = lbl_S1100_GET_REGION_CODE( );
                        if (_Sys_PostGlobus != LABEL_NULL)
                        {
                            return _Sys_PostGlobus;
                        }

                        _l(396);
                        set(_ADD_DAYS,"+1C");
                        _l(397);
                        getEB_API( ).Cdt(_REGION_CODE,_START_DATE,_ADD_DAYS);
                        _l(399);
                        set(_NO_POS,(DCOUNT(get(_R_SECURITY,getSC_ScoSecurityMasterMaintenance( )._SecuritySupp_SspExDate,0,0),jAtVariable.VM)));
                        _l(400);
                        // Searches the ex-dates, held in ascending order, for START.DATE. Both
                        // outcomes run the same code, with POS at the match or at the position
                        // where the date would be inserted. Example: three ex-dates all earlier
                        // than START.DATE give POS 4, which is cut back to 3, the last entry.
                        switch (LOCATE(_START_DATE,_R_SECURITY,(getSC_ScoSecurityMasterMaintenance( )._SecuritySupp_SspExDate),1,0,null,"AR",_POS,2))
                        {
                            case 0 :
                            default :
                                _l(401);
                                if (boolVal(op_gt(_POS,_NO_POS)))
                                {
                                    _l(402);
                                    set(_POS,_NO_POS);
                                }

                                _l(403);
                                _l(404);
                                set(_EX_DATE,(get(_R_SECURITY,(getSC_ScoSecurityMasterMaintenance( )._SecuritySupp_SspExDate),_POS,0)));
                                _l(405);
                                set(_DIVIDEND_AMOUNT,(op_add((get(_R_SECURITY,(getSC_ScoSecurityMasterMaintenance( )._SecuritySupp_SspDividendRate),_POS,0)),0L)));
                                _l(407);
                                set(_START_DATE,(getEB_SystemTables( ).getToday( )));
                                _l(408);
                                // Only an ex-date later than today gives a time to dividend.
                                // Otherwise TIME.TO.DIVIDEND stays 0 and S0400 uses the plain
                                // tree, even though DIVIDEND.AMOUNT may be set.
                                if (boolVal(op_lt(_START_DATE,_EX_DATE)))
                                {
                                    _l(409);
                                    set(_TIME_TO_DIVIDEND,"C");
                                    _l(410);
                                    getEB_API( ).Cdd(_REGION_CODE,_START_DATE,_EX_DATE,_TIME_TO_DIVIDEND);
                                }

                                _l(411);
                                break;
                        }

                    }

                    _l(413);
                }

                _l(414);
            }

            _l(415);
            _l(416);
            // Clears E and YERR whenever the option contract was read, so a failed underlying,
            // security or exchange lookup does not end the run.
            getEB_SystemTables( ).setE("");
            _l(417);
            set(_YERR,"");
        }

        _l(418);
        _l(420,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the contract named by CONTRACT.ID into R.CONTRACT. Clearing both the record and YERR
     * first means a failed read leaves an empty record and fresh error text; on failure E gets
     * CANT.READ.CM with the id after a field mark.
     */
    protected int lbl_S0900_GET_CONTRACT_RECORD()
    {
        _l(425);
        set(_YERR,"");
        _l(426);
        set(_R_CONTRACT,"");
        _l(427);
        set(_R_CONTRACT,(getDX_Configuration( ).ContractMaster_Read(_CONTRACT_ID,_YERR)));
        _l(428);
        if (boolVal(_YERR))
        {
            _l(429);
            getEB_SystemTables( ).setE(op_cat("DX-CANT.READ.CM",jAtVariable.FM).concat(_CONTRACT_ID));
        }

        _l(430);
        _l(432,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the security supplement for SECURITY.ID into R.SECURITY, starting from an empty record
     * and error text. A failure sets E with the id after a field mark, and S0800 tests YERR
     * directly afterwards.
     */
    protected int lbl_S1000_GET_SECURITY_RECORD()
    {
        _l(437);
        set(_R_SECURITY,"");
        _l(438);
        set(_YERR,"");
        _l(439);
        set(_R_SECURITY,(getSC_ScoSecurityMasterMaintenance( ).SecuritySupp_Read(_SECURITY_ID,_YERR)));
        _l(440);
        if (boolVal(_YERR))
        {
            _l(441);
            getEB_SystemTables( ).setE(op_cat("DX-CANT.READ.SECURITY.SUPP",jAtVariable.FM).concat(_SECURITY_ID));
        }

        _l(442);
        _l(444,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the region code from the exchange of the option contract, taken from R.OPT.CONTRACT
     * because R.CONTRACT holds the underlying by then. When the read fails, ETEXT, if set, takes
     * precedence over YERR as the E message. REGION.CODE is taken from R.EXCHANGE either way, and
     * after a failed read that record is whatever the read returned.
     */
    protected int lbl_S1100_GET_REGION_CODE()
    {
        _l(451);
        set(_DX_EXCHANGE_MASTER_ID,(get(_R_OPT_CONTRACT,getDX_Configuration( )._ContractMaster_CmExchange,0,0)));
        _l(452);
        set(_R_EXCHANGE,"");
        _l(453);
        set(_YERR,"");
        _l(454);
        set(_R_EXCHANGE,(getDX_Configuration( ).ExchangeMaster_Read(_DX_EXCHANGE_MASTER_ID,_YERR)));
        _l(455);
        if (boolVal(op_ne(_YERR,"")))
        {
            getEB_SystemTables( ).setE(_YERR);
            if (boolVal((getEB_SystemTables( ).getEtext( ))))
            {
                getEB_SystemTables( ).setE((getEB_SystemTables( ).getEtext( )));
            }

        }

        _l(456);
        set(_REGION_CODE,(get(_R_EXCHANGE,getDX_Configuration( )._ExchangeMaster_EmRegion,0,0)));
        _l(457,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns RETURN_CODE into an E message. ETEXT, when set, is moved into E first and then emptied. Codes -1
     * and -2 have fixed messages and -3 clears E. Any other non-empty code becomes -999 when E is
     * already set; otherwise E gets an unknown-error message with the code after a field mark.
     */
    protected int lbl_S9999_TRANSLATE_RETURN_CODE()
    {
        _l(465);
        if (boolVal((getEB_SystemTables( ).getEtext( ))))
        {
            getEB_SystemTables( ).setE((getEB_SystemTables( ).getEtext( )));
            getEB_SystemTables( ).setEtext("");
        }
        _l(466);
        if (boolVal(op_equal(_RETURN_CODE,"-1")))
        {
            _l(467);
            _l(468);
            getEB_SystemTables( ).setE("DX-PRICE.CAN.NOT.LESS.THAN.ZERO");
        }
        else if (boolVal(op_equal(_RETURN_CODE,"-2")))
        {
            _l(469);
            _l(470);
            getEB_SystemTables( ).setE("DX-DIVIDE.BY.ZERO");
        }
        else if (boolVal(op_equal(_RETURN_CODE,"-3")))
        {
            _l(471);
            _l(472);
            getEB_SystemTables( ).setE("");
        }
        else if (boolVal(op_ne(_RETURN_CODE,"")))
        {
            _l(474);
            _l(475);
            if (boolVal((getEB_SystemTables( ).getE( ))))
            {
                _l(477);
                set(_RETURN_CODE,"-999");
            }
 else 
            {
                _l(478);
                _l(479);
                getEB_SystemTables( ).setE(op_cat("DX-UNKNOWN.ERROR",jAtVariable.FM).concat(_RETURN_CODE));
            }

            _l(480);
        }
 else 
        {
            _l(481);
        }

        _l(483);
        _l(485,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point used by callers. It accepts no arguments, and when the run throws
     * NeedRestartException it restarts the routine, rebuilds all variables with create and tries
     * again, repeating until a run completes without that exception.
     */
    @Override
	public jVar invoke(Object... params)
    {
        if ((params.length) != 0)
        {
            throw new RuntimeException("Wrong number of arguments : DX.PR.BINOMIAL.NEW has 0 arguments ");
        }

        while (true)
        {
            try
            {
                return invoke();
            } 
            catch (NeedRestartException e)
            {
                // The restart flag is cleared before retrying; otherwise the retried run would
                // start with it still set.
                invokeRestart("DX_PR_BINOMIAL_NEW_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                create();
            }

        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime _this = (jRunTime)(session.getRuntimeCache("DX_PR_BINOMIAL_NEW_cl"));
        if (_this == null)
        {
            _this = (jRunTime)(new DX_PR_BINOMIAL_NEW_cl( ));
        }
        _this.init(session);

        return _this;
    }

    /**
     * Offers this instance to the session cache. When the session accepts it, the next init resets
     * the existing variables instead of creating new ones.
     */
    public void stack(DX_PR_BINOMIAL_NEW_cl _this)
    {
        if (session.setRuntimeCache("DX_PR_BINOMIAL_NEW_cl",_this))
            _NeedInitialise_ = false;
    }

	/**
	 * Runs main inside the runtime's start and stop bookkeeping. It catches a catchable error for
	 * lbl_CATCH__ERROR to handle and rethrows it only after cleanup, when that handler returns
	 * Integer.MIN_VALUE or throws. It also restores the session precision, so a change made during
	 * the run does not outlast the call.
	 */
	public jVar invoke()
    {
        int _SavedPrecision_ = session.getPrecision( );
        invokeStart("DX_PR_BINOMIAL_NEW_cl",false,new jVar[] {});
        JBCCatchableException _ex_catch_throwin_ = null;
        int labelexit = 0;
        try
        {
            labelexit = main( );
        }
        catch (JBCCatchableException _ex_inter)
        {
            try
            {
                int catch_label = lbl_CATCH__ERROR( );
                if (catch_label == Integer.MIN_VALUE)
                    _ex_catch_throwin_ = _ex_inter;
            }
            catch (JBCCatchableException _ex_)
            {
                _ex_catch_throwin_ = _ex_;
            }

        }

        // A positive result would be sent through CB; zero or a negative control code goes to
        // check.
        if (labelexit>0)
        {
            CB(labelexit);
        }
        else
        {
            check(labelexit);
        }
        // Variables are released and the instance is stacked before any saved exception is
        // rethrown, so the cache stays consistent even on failure.
        release();
        invokeStop("DX_PR_BINOMIAL_NEW_cl",false,new jVar[] {});
        session.setPrecision(_SavedPrecision_);
        stack(this);
        if (_ex_catch_throwin_ != null)
            throw _ex_catch_throwin_;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name the runtime knows this class by; the static form returns the
     * same.
     */
    @Override
	public String getBASICName()
    {
        return "DX.PR.BINOMIAL.NEW";
    }

    public static String getBASICNameStatic()
    {
        return "DX.PR.BINOMIAL.NEW";
    }
    
    /**
     * Returns a fixed count for the runtime; the static form returns the same value.
     */
    @Override
   	public int getNbLines()
       {
           return 280;
       }
    
    public static int getNbLinesStatic()
    {
        return 280;
    }

    /**
     * Builds once, then reuses, the dotted names and types of all 74 variables. These are the
     * names that getVarValue and setVarValue accept.
     */
    @Override
	public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[74];
            _varList_[0] = "ADD.DAYS(jVar)";
            _varList_[1] = "ANNUAL.VOLATILITY(jVar)";
            _varList_[2] = "CALL.OR.PUT(jVar)";
            _varList_[3] = "CONTRACT.ID(jVar)";
            _varList_[4] = "DERIVATIVE.TYPE(jVar)";
            _varList_[5] = "DISCOUNT.FACTOR(jVar)";
            _varList_[6] = "DIVIDEND.AMOUNT(jVar)";
            _varList_[7] = "DIVIDEND.FACTOR(jVar)";
            _varList_[8] = "DOWN.FACTOR(jVar)";
            _varList_[9] = "DOWN.PROBABILITY(jVar)";
            _varList_[10] = "DX.EXCHANGE.MASTER.ID(jVar)";
            _varList_[11] = "END.INDEX(jVar)";
            _varList_[12] = "EX.DATE(jVar)";
            _varList_[13] = "I(jVar)";
            _varList_[14] = "INTEREST.BASIS(jVar)";
            _varList_[15] = "INTEREST.BASIS.ID(jVar)";
            _varList_[16] = "J(jVar)";
            _varList_[17] = "MAX.NODES(jVar)";
            _varList_[18] = "MSK.FRIG(jVar)";
            _varList_[19] = "NO.POS(jVar)";
            _varList_[20] = "NO.STEPS(jVar)";
            _varList_[21] = "OPT.MSK.FRIG(jVar)";
            _varList_[22] = "OPT.PAD.FRIG(jVar)";
            _varList_[23] = "OPT.PRICE.DPS(jVar)";
            _varList_[24] = "OPTION.DELTA(jVar)";
            _varList_[25] = "OPTION.GAMMA(jVar)";
            _varList_[26] = "OPTION.PRICE(jVar)";
            _varList_[27] = "OPTION.RHO(jVar)";
            _varList_[28] = "OPTION.STYLE(jVar)";
            _varList_[29] = "OPTION.THETA(jVar)";
            _varList_[30] = "OPTION.VEGA(jVar)";
            _varList_[31] = "PAD.FRIG(jVar)";
            _varList_[32] = "POS(jVar)";
            _varList_[33] = "PRICE.DPS(jVar)";
            _varList_[34] = "PRICE.MOVEMENT(jVar)";
            _varList_[35] = "R.CONTRACT(jVar)";
            _varList_[36] = "R.EXCHANGE(jVar)";
            _varList_[37] = "R.INTEREST.BASIS(jVar)";
            _varList_[38] = "R.OPT.CONTRACT(jVar)";
            _varList_[39] = "R.SECURITY(jVar)";
            _varList_[40] = "REGION.CODE(jVar)";
            _varList_[41] = "RETURN.CODE(jVar)";
            _varList_[42] = "RISK.FREE.RATE(jVar)";
            _varList_[43] = "SECURITY.ID(jVar)";
            _varList_[44] = "START.DATE(jVar)";
            _varList_[45] = "START.INDEX(jVar)";
            _varList_[46] = "STOCK.PRICE(jVar)";
            _varList_[47] = "STRIKE.PRICE(jVar)";
            _varList_[48] = "THIS.INDEX(jVar)";
            _varList_[49] = "THIS.PROCESS(jVar)";
            _varList_[50] = "THIS.STEP(jVar)";
            _varList_[51] = "TIME.ENTRY.BASIS(jVar)";
            _varList_[52] = "TIME.TAKEN(jVar)";
            _varList_[53] = "TIME.TO.DIVIDEND(jVar)";
            _varList_[54] = "TIME.TO.EXPIRE(jVar)";
            _varList_[55] = "UNDERLYING.ID(jVar)";
            _varList_[56] = "UNDERLYING.TYPE(jVar)";
            _varList_[57] = "UP.FACTOR(jVar)";
            _varList_[58] = "UP.PROBABILITY(jVar)";
            _varList_[59] = "Y.A(jVar)";
            _varList_[60] = "Y.CNT(jVar)";
            _varList_[61] = "Y.DT(jVar)";
            _varList_[62] = "Y.F1(jVar)";
            _varList_[63] = "Y.F2(jVar)";
            _varList_[64] = "Y.H(jVar)";
            _varList_[65] = "Y.INDEX(jVar)";
            _varList_[66] = "Y.OV(jVar)";
            _varList_[67] = "Y.OV1(jVar)";
            _varList_[68] = "Y.OV2(jVar)";
            _varList_[69] = "Y.STOCK.PRICE(jVar)";
            _varList_[70] = "Y.TIME.MOVED(jVar)";
            _varList_[71] = "YERR(jVar)";
            _varList_[72] = "tmp(jVar)";
            _varList_[73] = "tmp.E(jVar)";
        }

        return _varList_;
    }

    /**
     * Reads a variable for inspection by name, with an optional type in parentheses. The name is
     * passed through jSystem.convertNameVar, looked up on this class and then on the superclass,
     * and the value is returned as text. A missing field or a failed cast gives N/A.
     */
    @Override
	public String getVarValue(String sVar)
    {
        String sType = "jVar";
        int idx = sVar.lastIndexOf("(");
        if (idx > 0)
        {
            String sIndVar = sVar.substring(idx+1,sVar.length( )-1);
            sType = sIndVar;
            sVar = sVar.substring(0,idx);
        }
         sVar = jSystem.convertNameVar(sVar);
        try
        {
            Field field = null;
            Class f = this.getClass( );
            String t;
            try
            {
                field = f.getDeclaredField(sVar);
                t = field.getType( ).getName( );
            } 
            catch (NoSuchFieldException e)
            {
                field = this.getClass( ).getSuperclass( ).getDeclaredField(sVar);
                t = field.getType( ).getName( );
            }
            if (t.equals("long"))
            {
                long l = ((Long)field.get(this)).longValue( );
                return String.valueOf(l);
            } 
            else if (t.equals("String"))
            {
                return (String)field.get(this);
            } 
            else if (!t.equals("unknow"))
            {
                jVar z = (jVar)field.get(this);
                return z.toExternalString( );
            }

            try
            {
                jVar z = (jVar)field.get(this);
                return z.toExternalString( );
            }
            catch (Exception e)
            {}
            try
            {
                return (String)field.get(this);
            }
            catch (Exception e)
            {}
            try
            {
                long l = ((Long)field.get(this)).longValue( );
                return String.valueOf(l);
            }
            catch (Exception e)
            {}
        }
        catch (Exception e)
        {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Sets a variable from text. A long or String type suffix writes the field directly; otherwise
     * the value is stored in the existing jVar. A missing field or a value that does not parse
     * returns the failure marker instead of throwing.
     */
    @Override
	public String setVarValue(String sVar, String sValue)
    {
        String sType = "jVar";
        int idx = sVar.lastIndexOf("(");
        if (idx > 0)
        {
            sType = sVar.substring(idx+1,sVar.length( )-1);
            sVar = sVar.substring(0,idx);
        }
         sVar = jSystem.convertNameVar(sVar);

        try
        {
            Field field = null;
            Class f = this.getClass( );
            try
            {
                field = f.getDeclaredField(sVar);
            } 
            catch (NoSuchFieldException e)
            {
                field = this.getClass( ).getSuperclass( ).getDeclaredField(sVar);
            }

            if (sType.equals("long"))
            {
                field.setLong(this,Long.parseLong(sValue));
                return sValue;
            } 
            else if (sType.equals("String"))
            {
                field.set(this,sValue);
                return sValue;
            }

            jVar z = (jVar)field.get(this);
            z.set(sValue);
            return sValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }

    }

    /**
     * Runs on every fetch through INSTANCE. A new instance gets fresh variables, and one taken
     * back from the cache has its existing variables reset.
     */
    @Override
	public void init(jSession session)
    {
        super.init(session);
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
     * Each component getter works the same way: return the field if already set, otherwise take
     * the session's cached component, otherwise create one and store the instance that
     * putComponentInCache returns. All routines in a session therefore share one component of each
     * kind.
     */
    private component_DX_PricingTheoretical_25_cl getDX_PricingTheoretical()
    {
        if (DX_PricingTheoretical != null)
            return DX_PricingTheoretical;
        DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl)getSession( ).getComponentCache("DX.PricingTheoretical");
        if (DX_PricingTheoretical == null)
        {
            DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl)getSession( ).putComponentInCache("DX.PricingTheoretical",new component_DX_PricingTheoretical_25_cl(getSession( )));
        }

        return DX_PricingTheoretical;
    }

    private component_DX_Pricing_15_cl getDX_Pricing()
    {
        if (DX_Pricing != null)
            return DX_Pricing;
        DX_Pricing = (component_DX_Pricing_15_cl)getSession( ).getComponentCache("DX.Pricing");
        if (DX_Pricing == null)
        {
            DX_Pricing = (component_DX_Pricing_15_cl)getSession( ).putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession( )));
        }

        return DX_Pricing;
    }

    private component_DX_Configuration_21_cl getDX_Configuration()
    {
        if (DX_Configuration != null)
            return DX_Configuration;
        DX_Configuration = (component_DX_Configuration_21_cl)getSession( ).getComponentCache("DX.Configuration");
        if (DX_Configuration == null)
        {
            DX_Configuration = (component_DX_Configuration_21_cl)getSession( ).putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession( )));
        }

        return DX_Configuration;
    }

    private component_ST_RateParameters_21_cl getST_RateParameters()
    {
        if (ST_RateParameters != null)
            return ST_RateParameters;
        ST_RateParameters = (component_ST_RateParameters_21_cl)getSession( ).getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null)
        {
            ST_RateParameters = (component_ST_RateParameters_21_cl)getSession( ).putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession( )));
        }

        return ST_RateParameters;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if (SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession( ).getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null)
        {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession( ).putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession( )));
        }

        return SC_ScoSecurityMasterMaintenance;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession( ).getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession( ).putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession( )));
        }

        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession( ).getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl)getSession( ).putComponentInCache("EB.API",new component_EB_API_9_cl(getSession( )));
        }

        return EB_API;
    }

    /**
     * Lists the components this routine uses, in the same order as the handle fields, building the
     * array on first call.
     */
    @Override
	public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[8];
            _componentList_[0] = "DX.PricingTheoretical";
            _componentList_[1] = "DX.Pricing";
            _componentList_[2] = "DX.Configuration";
            _componentList_[3] = "ST.RateParameters";
            _componentList_[4] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
        }

        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable. invoke also calls it after a restart.
     */
    @Override
	public void create()
    {
        _ADD_DAYS = jVarFactory.get();
        _UNDERLYING_ID = jVarFactory.get();
        _STRIKE_PRICE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _CALL_OR_PUT = jVarFactory.get();
        _TIME_ENTRY_BASIS = jVarFactory.get();
        _THIS_STEP = jVarFactory.get();
        _UNDERLYING_TYPE = jVarFactory.get();
        _OPT_PAD_FRIG = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _THIS_INDEX = jVarFactory.get();
        _OPT_PRICE_DPS = jVarFactory.get();
        _DIVIDEND_AMOUNT = jVarFactory.get();
        _DOWN_FACTOR = jVarFactory.get();
        _Y_TIME_MOVED = jVarFactory.get();
        _OPTION_THETA = jVarFactory.get();
        _DOWN_PROBABILITY = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _ANNUAL_VOLATILITY = jVarFactory.get();
        _POS = jVarFactory.get();
        _MSK_FRIG = jVarFactory.get();
        _DX_EXCHANGE_MASTER_ID = jVarFactory.get();
        _Y_F2 = jVarFactory.get();
        _Y_F1 = jVarFactory.get();
        _R_CONTRACT = jVarFactory.get();
        _R_OPT_CONTRACT = jVarFactory.get();
        _UP_PROBABILITY = jVarFactory.get();
        _OPTION_GAMMA = jVarFactory.get();
        _END_INDEX = jVarFactory.get();
        _OPTION_STYLE = jVarFactory.get();
        _Y_H = jVarFactory.get();
        _TIME_TAKEN = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _Y_A = jVarFactory.get();
        _Y_DT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _INTEREST_BASIS_ID = jVarFactory.get();
        _DISCOUNT_FACTOR = jVarFactory.get();
        _REGION_CODE = jVarFactory.get();
        _NO_STEPS = jVarFactory.get();
        _RISK_FREE_RATE = jVarFactory.get();
        _UP_FACTOR = jVarFactory.get();
        _DERIVATIVE_TYPE = jVarFactory.get();
        _EX_DATE = jVarFactory.get();
        _R_INTEREST_BASIS = jVarFactory.get();
        _R_SECURITY = jVarFactory.get();
        _MAX_NODES = jVarFactory.get();
        _START_INDEX = jVarFactory.get();
        _OPTION_VEGA = jVarFactory.get();
        _Y_OV = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _OPT_MSK_FRIG = jVarFactory.get();
        _R_EXCHANGE = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _TIME_TO_EXPIRE = jVarFactory.get();
        _OPTION_RHO = jVarFactory.get();
        _NO_POS = jVarFactory.get();
        _INTEREST_BASIS = jVarFactory.get();
        _Y_STOCK_PRICE = jVarFactory.get();
        _Y_OV2 = jVarFactory.get();
        _Y_OV1 = jVarFactory.get();
        _PRICE_MOVEMENT = jVarFactory.get();
        _TIME_TO_DIVIDEND = jVarFactory.get();
        _PAD_FRIG = jVarFactory.get();
        _Y_INDEX = jVarFactory.get();
        _DIVIDEND_FACTOR = jVarFactory.get();
        _OPTION_PRICE = jVarFactory.get();
        _PRICE_DPS = jVarFactory.get();
        _STOCK_PRICE = jVarFactory.get();
        _THIS_PROCESS = jVarFactory.get();
        _OPTION_DELTA = jVarFactory.get();
        _SECURITY_ID = jVarFactory.get();
    }

    /**
     * Clears every variable in place, keeping the same jVar objects.
     */
    @Override
	public void reset()
    {
        _ADD_DAYS.reset();
        _UNDERLYING_ID.reset();
        _STRIKE_PRICE.reset();
        _tmp.reset();
        _CALL_OR_PUT.reset();
        _TIME_ENTRY_BASIS.reset();
        _THIS_STEP.reset();
        _UNDERLYING_TYPE.reset();
        _OPT_PAD_FRIG.reset();
        _START_DATE.reset();
        _THIS_INDEX.reset();
        _OPT_PRICE_DPS.reset();
        _DIVIDEND_AMOUNT.reset();
        _DOWN_FACTOR.reset();
        _Y_TIME_MOVED.reset();
        _OPTION_THETA.reset();
        _DOWN_PROBABILITY.reset();
        _Y_CNT.reset();
        _ANNUAL_VOLATILITY.reset();
        _POS.reset();
        _MSK_FRIG.reset();
        _DX_EXCHANGE_MASTER_ID.reset();
        _Y_F2.reset();
        _Y_F1.reset();
        _R_CONTRACT.reset();
        _R_OPT_CONTRACT.reset();
        _UP_PROBABILITY.reset();
        _OPTION_GAMMA.reset();
        _END_INDEX.reset();
        _OPTION_STYLE.reset();
        _Y_H.reset();
        _TIME_TAKEN.reset();
        _CONTRACT_ID.reset();
        _Y_A.reset();
        _Y_DT.reset();
        _YERR.reset();
        _INTEREST_BASIS_ID.reset();
        _DISCOUNT_FACTOR.reset();
        _REGION_CODE.reset();
        _NO_STEPS.reset();
        _RISK_FREE_RATE.reset();
        _UP_FACTOR.reset();
        _DERIVATIVE_TYPE.reset();
        _EX_DATE.reset();
        _R_INTEREST_BASIS.reset();
        _R_SECURITY.reset();
        _MAX_NODES.reset();
        _START_INDEX.reset();
        _OPTION_VEGA.reset();
        _Y_OV.reset();
        _J.reset();
        _I.reset();
        _RETURN_CODE.reset();
        _OPT_MSK_FRIG.reset();
        _R_EXCHANGE.reset();
        _tmp_E.reset();
        _TIME_TO_EXPIRE.reset();
        _OPTION_RHO.reset();
        _NO_POS.reset();
        _INTEREST_BASIS.reset();
        _Y_STOCK_PRICE.reset();
        _Y_OV2.reset();
        _Y_OV1.reset();
        _PRICE_MOVEMENT.reset();
        _TIME_TO_DIVIDEND.reset();
        _PAD_FRIG.reset();
        _Y_INDEX.reset();
        _DIVIDEND_FACTOR.reset();
        _OPTION_PRICE.reset();
        _PRICE_DPS.reset();
        _STOCK_PRICE.reset();
        _THIS_PROCESS.reset();
        _OPTION_DELTA.reset();
        _SECURITY_ID.reset();
    }

    /**
     * Applies CLEAR to the file variable and then to every jVar variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ADD_DAYS.CLEAR();
        _UNDERLYING_ID.CLEAR();
        _STRIKE_PRICE.CLEAR();
        _tmp.CLEAR();
        _CALL_OR_PUT.CLEAR();
        _TIME_ENTRY_BASIS.CLEAR();
        _THIS_STEP.CLEAR();
        _UNDERLYING_TYPE.CLEAR();
        _OPT_PAD_FRIG.CLEAR();
        _START_DATE.CLEAR();
        _THIS_INDEX.CLEAR();
        _OPT_PRICE_DPS.CLEAR();
        _DIVIDEND_AMOUNT.CLEAR();
        _DOWN_FACTOR.CLEAR();
        _Y_TIME_MOVED.CLEAR();
        _OPTION_THETA.CLEAR();
        _DOWN_PROBABILITY.CLEAR();
        _Y_CNT.CLEAR();
        _ANNUAL_VOLATILITY.CLEAR();
        _POS.CLEAR();
        _MSK_FRIG.CLEAR();
        _DX_EXCHANGE_MASTER_ID.CLEAR();
        _Y_F2.CLEAR();
        _Y_F1.CLEAR();
        _R_CONTRACT.CLEAR();
        _R_OPT_CONTRACT.CLEAR();
        _UP_PROBABILITY.CLEAR();
        _OPTION_GAMMA.CLEAR();
        _END_INDEX.CLEAR();
        _OPTION_STYLE.CLEAR();
        _Y_H.CLEAR();
        _TIME_TAKEN.CLEAR();
        _CONTRACT_ID.CLEAR();
        _Y_A.CLEAR();
        _Y_DT.CLEAR();
        _YERR.CLEAR();
        _INTEREST_BASIS_ID.CLEAR();
        _DISCOUNT_FACTOR.CLEAR();
        _REGION_CODE.CLEAR();
        _NO_STEPS.CLEAR();
        _RISK_FREE_RATE.CLEAR();
        _UP_FACTOR.CLEAR();
        _DERIVATIVE_TYPE.CLEAR();
        _EX_DATE.CLEAR();
        _R_INTEREST_BASIS.CLEAR();
        _R_SECURITY.CLEAR();
        _MAX_NODES.CLEAR();
        _START_INDEX.CLEAR();
        _OPTION_VEGA.CLEAR();
        _Y_OV.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _RETURN_CODE.CLEAR();
        _OPT_MSK_FRIG.CLEAR();
        _R_EXCHANGE.CLEAR();
        _tmp_E.CLEAR();
        _TIME_TO_EXPIRE.CLEAR();
        _OPTION_RHO.CLEAR();
        _NO_POS.CLEAR();
        _INTEREST_BASIS.CLEAR();
        _Y_STOCK_PRICE.CLEAR();
        _Y_OV2.CLEAR();
        _Y_OV1.CLEAR();
        _PRICE_MOVEMENT.CLEAR();
        _TIME_TO_DIVIDEND.CLEAR();
        _PAD_FRIG.CLEAR();
        _Y_INDEX.CLEAR();
        _DIVIDEND_FACTOR.CLEAR();
        _OPTION_PRICE.CLEAR();
        _PRICE_DPS.CLEAR();
        _STOCK_PRICE.CLEAR();
        _THIS_PROCESS.CLEAR();
        _OPTION_DELTA.CLEAR();
        _SECURITY_ID.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is stacked, to release every variable.
     */
    @Override
	public void release()
    {
        _ADD_DAYS.release();
        _UNDERLYING_ID.release();
        _STRIKE_PRICE.release();
        _tmp.release();
        _CALL_OR_PUT.release();
        _TIME_ENTRY_BASIS.release();
        _THIS_STEP.release();
        _UNDERLYING_TYPE.release();
        _OPT_PAD_FRIG.release();
        _START_DATE.release();
        _THIS_INDEX.release();
        _OPT_PRICE_DPS.release();
        _DIVIDEND_AMOUNT.release();
        _DOWN_FACTOR.release();
        _Y_TIME_MOVED.release();
        _OPTION_THETA.release();
        _DOWN_PROBABILITY.release();
        _Y_CNT.release();
        _ANNUAL_VOLATILITY.release();
        _POS.release();
        _MSK_FRIG.release();
        _DX_EXCHANGE_MASTER_ID.release();
        _Y_F2.release();
        _Y_F1.release();
        _R_CONTRACT.release();
        _R_OPT_CONTRACT.release();
        _UP_PROBABILITY.release();
        _OPTION_GAMMA.release();
        _END_INDEX.release();
        _OPTION_STYLE.release();
        _Y_H.release();
        _TIME_TAKEN.release();
        _CONTRACT_ID.release();
        _Y_A.release();
        _Y_DT.release();
        _YERR.release();
        _INTEREST_BASIS_ID.release();
        _DISCOUNT_FACTOR.release();
        _REGION_CODE.release();
        _NO_STEPS.release();
        _RISK_FREE_RATE.release();
        _UP_FACTOR.release();
        _DERIVATIVE_TYPE.release();
        _EX_DATE.release();
        _R_INTEREST_BASIS.release();
        _R_SECURITY.release();
        _MAX_NODES.release();
        _START_INDEX.release();
        _OPTION_VEGA.release();
        _Y_OV.release();
        _J.release();
        _I.release();
        _RETURN_CODE.release();
        _OPT_MSK_FRIG.release();
        _R_EXCHANGE.release();
        _tmp_E.release();
        _TIME_TO_EXPIRE.release();
        _OPTION_RHO.release();
        _NO_POS.release();
        _INTEREST_BASIS.release();
        _Y_STOCK_PRICE.release();
        _Y_OV2.release();
        _Y_OV1.release();
        _PRICE_MOVEMENT.release();
        _TIME_TO_DIVIDEND.release();
        _PAD_FRIG.release();
        _Y_INDEX.release();
        _DIVIDEND_FACTOR.release();
        _OPTION_PRICE.release();
        _PRICE_DPS.release();
        _STOCK_PRICE.release();
        _THIS_PROCESS.release();
        _OPTION_DELTA.release();
        _SECURITY_ID.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * Runs a label by number after an optional call-stack check. A failed check marks the session
     * subroutine state as LABEL_EXIT. Only label 0 (main) is dispatched; any other number leaves
     * the result at LABEL_NULL, or LABEL_EXIT after a failed check, and passes that to check.
     */
    protected void GOSUB(int label, boolean checkCallStack)
    {
        int result = LABEL_NULL;
        if (checkCallStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }

        }

        switch( label )
        {
            case 0:
                result = main( );
                break;
        }

        check(result);
    }

    /**
     * Dispatches like GOSUB but skips the call-stack check.
     */
    protected void CB(int cbLabel)
    {
        GOSUB(cbLabel,false);
    }

    /**
     * Maps subroutine numbers 1 to 18 back to their names for call-stack checks; 0 and unknown
     * numbers give an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == 1)
        {
            return "S0200_LOAD_INFORMATION";
        }
        else if (label == 2)
        {
            return "S0502_OPTION_PRICE_EUROPEAN";
        }
        else if (label == 3)
        {
            return "S0501_OPTION_PRICE_FINAL_STEP";
        }
        else if (label == 4)
        {
            return "S0401_STOCK_PRICE_NON_DIVIDEND";
        }
        else if (label == 5)
        {
            return "S0900_GET_CONTRACT_RECORD";
        }
        else if (label == 6)
        {
            return "S0402_STOCK_PRICE_DIVIDEND";
        }
        else if (label == 7)
        {
            return "S0400_STOCK_PRICE_MOVEMENT";
        }
        else if (label == 8)
        {
            return "S0710_FORMAT_PRICE";
        }
        else if (label == 9)
        {
            return "S0500_OPTION_PRICE_CALCULATION";
        }
        else if (label == 10)
        {
            return "S0600_GREEK_CALCULATION";
        }
        else if (label == 11)
        {
            return "S0800_GET_EX_DIVIDEND";
        }
        else if (label == 12)
        {
            return "S0503_OPTION_PRICE_AMERICAN";
        }
        else if (label == 13)
        {
            return "S0700_RETURN_PRICE";
        }
        else if (label == 14)
        {
            return "S1000_GET_SECURITY_RECORD";
        }
        else if (label == 15)
        {
            return "S0300_RELEVANT_CALCULATION";
        }
        else if (label == 16)
        {
            return "S1100_GET_REGION_CODE";
        }
        else if (label == 17)
        {
            return "S9999_TRANSLATE_RETURN_CODE";
        }
        else if (label == 18)
        {
            return "S0100_INITIALISE";
        }

        return "";
    }

    /**
     * The routine takes no parameters, so the shared list is empty, and the static form returns
     * the same array.
     */
    @Override
	public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Always an empty array, since the routine takes no parameters.
     */
    @Override
	public jVar[] getParams()
    {

        return new jVar[] {};

    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Finds public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    @Override
	public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder( );
        boolean first = true;
        for ( Field fld : this.getClass( ).getFields( ) )
        {
    		if (fld.getName( ).startsWith("_h__i__d__d__e__n__fields_") )
    		{
    			if (!first)
    				ret.append(sFM);
    			first = false;
   				ret.append(fld.getName( ).substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
        }
        return jVarFactory.get(ret.toString( ));
    }

    /**
     * Reads the static String array behind the named structure, with dots turned into underscores
     * to find the field, and joins its entries with field marks. An unknown name or any failure
     * gives an empty result.
     */
    @Override
	public jVar getDataStructureFields(Object dsnameExp)
    {
        String dsname = dsnameExp.toString( );
        StringBuilder ret = new StringBuilder( );
		try
		{
			Field fld = this.getClass( ).getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
			if (fld != null)
			{
		        String[] fields = (String[])fld.get(null);
		        boolean first = true;
		        for ( String fn : fields )
		        {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(fn);
		        }
			}
		}
		catch (Exception e)
		{
		}
        return jVarFactory.get(ret.toString( ));
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {

        return new String[0];

    }

    /**
     * Returns the fixed source location recorded for this routine; the static form returns the
     * same text.
     */
    @Override
	public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.BINOMIAL.NEW.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.BINOMIAL.NEW.b";
    }

    /**
     * Returns a fixed tab-separated information string, identical to the static form.
     */
    @Override
	public String getCompileInfo()
    {
        return "1588019324374\t27 Apr 2020 20:28:44\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019324374\t27 Apr 2020 20:28:44\tbuild-host.example\t3";
    }

    /**
     * Package name reported to the runtime, matching the static form.
     */
    @Override
	public String getPackageBasic()
    {
        return "DX.PricingTheoretical";
    }

    public static String getPackageBasicStatic()
    {
        return "DX.PricingTheoretical";
    }

    /**
     * Java package the runtime resolves this routine in.
     */
    @Override
	public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version label, identical to the static form.
     */
    @Override
	public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Always reports the string false.
     */
    @Override
	public String getReplacementInfo()
    {
        return "false";
    }
}
