/*
 * Computes an annualised yield for a fixed-rate holding from its cost, face value, coupon rate,
 * dates and day-count inputs, and hands the result back through the YTM parameter. The
 * twelve-argument invoke copies the arguments into fields and runs main. It then releases the
 * working variables and stacks the instance in the session, so the next INSTANCE call resets it
 * instead of rebuilding it. main checks the inputs, fills defaults and calls lbl_SET_DATES for day
 * counts and payment frequency. It then either takes a simple return in lbl_CALC_YIELD or builds a
 * discount schedule and searches for the rate in lbl_YIELD_APPROX. The label methods share data
 * only through instance fields, so each expects main to have set its inputs first, and reflection
 * helpers expose those fields by dotted name.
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

@SuppressWarnings({
		"PMD.NPathComplexity",
        "PMD.ExcessiveMethodLength",
		"PMD.LoseExceptionInformation",
		"PMD.SystemPrintln",
		"PMD.CyclomaticComplexity",
		"PMD.MethodReturnsInternalArray",
		"PMD.TooManyMethods",
		"PMD.CommentContent",
		"PMD.EmptyStatementNotInLoop",
		"PMD.CommentRequired",
		"PMD.ExcessivePublicCount",
		"PMD.FormalParameterNamingConventions",
		"PMD.ConstructorCallsOverridableMethod",
		"PMD.MethodNamingConventions",
		"PMD.GodClass" ,
		"PMD.UnnecessaryConstructor",
		"PMD.VariableNamingConventions"
		
	})

  public class EB_CALC_YTM_IRR_cl extends jRunTime {
	
    // Session-shared service components, fetched lazily by the private getters further down; null
    // here only means not yet looked up.
    public component_EB_Service_15_cl EB_Service = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
			
    // Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
    // stays true.
    private boolean _inMove_ = false;
					
    private boolean _commonWasNull = false;
						
    //loop control flags
    private boolean _isBreak_ = false;
    // Loop-control flags; each loop in this class puts them back to their defaults (no break, no
    // continue, looping) once it exits, so a later loop starts clean.
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
     *Set to false once this instance is stacked in the session
     */
    private boolean _NeedInitialise_ = true;

    // Lazily built name tables; _paramList_ is static, so every instance and the static getter
    // share one array.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
						
    // Working variables shared by main and its label methods; create allocates the ones that are
    // not parameters, while the twelve parameter fields are bound from the caller's arguments in
    // invoke.
    public jVar _Z;
    // _X and _Y are the outer and inner loop counters of lbl_YIELD_APPROX, kept in step with the
    // Java loop variables so the fields always show the current pass.
    public long _Y;
    public jVar _START_RATE;	
    public long _X;
    public jVar _END_RATE;
    // Added to a running present value instead of a division when a discount factor is exactly
    // zero; create, reset and release zero it, so main assigns it again at the start of each run.
    public long _VERY_LARGE_NUMBER;
    public jVar _DIFF_END_COST;
    public jVar _DIFF_START_COST;
    public jVar _CALC_COST;
    public jVar _REDEMPTION;
    public jVar _MAT_DATE;
    public jVar _LAST_COUPON_DATE;
    public jVar _D4;
    public jVar _NEXT_COUPON_DATE;
    public jVar _D3;
    public jVar _D2;
    public jVar _DENOMINATOR;
    public jVar _D1;
    public jVar _M4;
    public jVar _CALC_INCOME;
    public jVar _M3;
    public jVar _M2;
    public jVar _START_VAL;
    public jVar _M1;
    public jVar _DIFF_VAL;
    public jVar _COUPON_PERIOD_DAYS;	
    public jVar _COST;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _DAYS_TO_SETTLEMENT;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _START_COST;
    public jVar _COUPON_DAYS;
    public jVar _INT_BASIS;
    public jVar _DEC_CONV;
    public jVar _YTM;
    public jVar _END_DENOM;
    public jVar _TEMP_VAL;
    public jVar _END_COST;
    public jVar _ACCRUED_INTEREST;
    public jVar _ER;
    public jVar _NEXT_CPN_DATE;
    public jVar _YEAR_DAYS;
    public jVar _END_VAL;
    public jVar _R_REC;
    public jVar _DAYS_TO_NEXT_COUPON;
    public jVar _VAL_DATE;
    public jVar _MATURITY_DATE;
    public jVar _DAYS_TO_MATURITY;
    public jVar _DO_CALC;
    public jVar _INCOME;
    public jVar _START_DENOM;
    public jVar _BULLET_CONTRACT;
    public jVar _VALUE;
    public jVar _YPER;
    public jVar _LAST_CPN_DATE;
    public jVar _N_PERIODS;
    // Multi-valued list built in main: entry k holds the days from the value date to the k-th
    // remaining coupon, and lbl_YIELD_APPROX reads it back as fractional discount periods.
    public jVar _DAYS_ARRAY;
    public jVar _NO_OF_PAYMENTS;
    public jVar _VALUE_DATE;
    public jVar _RATE;
    
							
    //labels declaration of the GOSUB, CALL, CALLS instructions for the component
    protected static final int LABEL_EXIT=-3;
    // LABEL_NULL is the normal-completion code that every label method returns; main passes any
    // other code straight back up, and GOSUB uses LABEL_EXIT when its call-stack check fails.
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    // Label ids; only main is dispatched through GOSUB, while the other three methods are called
    // directly and their ids serve only to name them in getLabelName.
    protected static final int main = 0;
    protected static final int lbl_CALC_YIELD = 1;
    protected static final int lbl_SET_DATES = 2;
    protected static final int lbl_YIELD_APPROX = 3;
				
    // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    public void keepMoving() {
        _inMove_=true;
	while (_inMove_)
        	move();
    }

    // An interrupt ends only the current sleep; the loop in keepMoving carries on until the flag
    // is cleared.
    public void move() {
	try { Thread.sleep(200); } catch (java.lang.InterruptedException ex) { }
    }
					
    public void stopMoving() {
        _inMove_=false;
    }
					
    // Returns LABEL_NULL when done, or hands back a non-null code produced by a label. The result
    // is written to YTM: empty for rejected input, otherwise START_VAL in converted decimal form.
    protected int main(){  
        // code begin
        _l(69);
        // Assigned on every run because create, reset and release set it to zero.
        _VERY_LARGE_NUMBER = 99999999999999L ;

        _l(74);
        set(_DO_CALC,1) ;
        _l(75);
        set(_BULLET_CONTRACT,"");
        _l(77);

        // Any missing input clears DO_CALC, and the else-if chain stops at the first one found.
        // VALUE, COST and the dates go through NOT, but RATE is only compared with the empty
        // string, so a zero rate still reaches the zero-rate branch further down.
        if (boolVal(NOT(_VALUE))) {
            _l(78);
            _l(79);
            set(_DO_CALC,0) ;
        }
        else if (boolVal(NOT(_COST))) {
            _l(81);
            _l(82);
            set(_DO_CALC,0) ;
        }
        else if (boolVal(op_equal(_RATE,"" /*String*/))) {
            _l(84);
            _l(85);
            set(_DO_CALC,0) ;
        }
        else if (boolVal(NOT(_VAL_DATE))) {
            _l(87);
            _l(88);
            set(_DO_CALC,0) ;
        }
        else if (boolVal(NOT(_MAT_DATE))) {
            _l(90);
            _l(91);
            set(_DO_CALC,0) ;
        }
        else if (boolVal(op_and(NOT(_YEAR_DAYS),NOT(_INT_BASIS)))) {
            // Either YEAR_DAYS or INT_BASIS is enough, because YEAR_DAYS can be read from the
            // INT_BASIS record further down.
            _l(93);
            _l(94);
            set(_DO_CALC,0) ;
        }        
        else if(boolVal(op_ge(_VAL_DATE,_MAT_DATE))){
            _l(99);
            _l(100);
            set(_DO_CALC,0) ;
        }
            
        _l(101);

        _l(103);

        // On rejected input YTM becomes empty and main returns at once, skipping every calculation
        // and every default.
        if (boolVal(NOT(_DO_CALC))) {
            _l(104);
            set(_YTM,"");
            _l(105, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }        
        _l(106);

        _l(108);

        // Defaults: redemption at face value, and coupon dates collapsing onto the value and
        // maturity dates; with both coupon dates defaulted, the holding is later treated as a
        // bullet contract.
        if (boolVal(op_equal(_REDEMPTION,"" /*String*/))) {
            _l(109);
            set(_REDEMPTION,_VALUE) ;
        }        
        _l(110);

        _l(112);

        if (boolVal(op_equal(_LAST_CPN_DATE,"" /*String*/))) {
            _l(113);
            set(_LAST_CPN_DATE,_VAL_DATE) ;
        }
        _l(114);

        _l(116);

        if (boolVal(op_equal(_NEXT_CPN_DATE,"" /*String*/))) {
            _l(117);
            set(_NEXT_CPN_DATE,_MAT_DATE) ;
        }        
        _l(118);

        _l(120);

        // Without YEAR_DAYS, the year length is taken from the interest-basis record read for
        // INT_BASIS; ER receives the read's error output.
        if (boolVal(op_equal(_YEAR_DAYS,"" /*String*/))) {
            _l(121);
            set(_ER,"" /*String*/) ;
            _l(122);
            set(_R_REC,"" /*String*/) ;
            /*Assignment with a method*/
            _l(123);
            set(_R_REC,getST_RateParameters().InterestBasis_Read(_INT_BASIS,_ER));
            _l(124);
            set(_YEAR_DAYS,get(_R_REC,component_ST_RateParameters_21_cl._InterestBasis_IbIntBasis,0,0));
            // Keeps the second "/"-separated part of the basis field, so a value shaped like
            // "A/365" leaves YEAR_DAYS as 365.
            _l(125);
            set(_YEAR_DAYS,fGet(_YEAR_DAYS,"/",2,1));
        }        
        _l(126);
        // lbl_SET_DATES must run before anything below, since it fills DAYS_TO_MATURITY,
        // DAYS_TO_SETTLEMENT, DAYS_TO_NEXT_COUPON and, when empty, NO_OF_PAYMENTS.
        _l(128, 180);
        _Sys_PostGlobus=lbl_SET_DATES();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
	}  
        _l(129);

        // A value date on the last coupon and a maturity on the next coupon mean no intermediate
        // coupons, which is exactly what the defaults give when both coupon dates were left empty.
        if (boolVal(op_and(op_equal(_VAL_DATE,_LAST_CPN_DATE),op_equal(_MAT_DATE,_NEXT_CPN_DATE)))) {
            _l(130);
            set(_BULLET_CONTRACT,1) ;
        }        
        _l(131);
	
        _l(133);

        // A rate given as the literal "0.00", or a bullet contract, needs no discounting: the
        // yield is the simple annualised gain of VALUE over COST across DAYS_TO_MATURITY.
        if (boolVal(op_or(op_equal(_RATE,"0.00" /*String*/),_BULLET_CONTRACT))) {
            _l(137);
            set(_CALC_INCOME,_VALUE) ;
            _l(138);
            set(_CALC_COST,_COST);
            _l(139, 180);
            _Sys_PostGlobus=lbl_CALC_YIELD();
            if(_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
	    }            
        }
        else {
		
            _l(141);
            // COUPON_DAYS is redefined here as the nominal period length, replacing the
            // actual-period sum from lbl_SET_DATES; YEAR_DAYS 365 and NO_OF_PAYMENTS 2 give 182.5.
            _l(145);
            set(_COUPON_DAYS,op_div(_YEAR_DAYS,_NO_OF_PAYMENTS));
            // These two steps round the period count up: with 400 days to maturity and 182.5-day
            // periods, INT gives 2, the remainder of 35 is above zero and the comparison adds 1,
            // giving 3.
            _l(146);
            set(_N_PERIODS,INT(op_div(_DAYS_TO_MATURITY,_COUPON_DAYS)));
            _l(147);
            set(_N_PERIODS,op_add(_N_PERIODS,op_gt(op_sub(_DAYS_TO_MATURITY,op_mult(_N_PERIODS,_COUPON_DAYS)),0)));
            // DAYS_ARRAY entry k becomes DAYS_TO_NEXT_COUPON plus (k-1) periods; starting at 35
            // days with 182.5-day periods it holds 35, 217.5 and 400. DAYS_TO_NEXT_COUPON is
            // advanced in place and no longer holds its first value afterwards.
            _l(151);
            set(_DAYS_ARRAY,"" /*String*/) ;
            _l(152);
            jVar Y = jVarFactory.get(1);
            while(_TestFor_(Y,_N_PERIODS,1)){
                //We set the control variable
                set(_YPER,Y);        
                //We prepare varaibles for breaks
                _isContinue_ = false;
                // YPER carries the loop index, so each pass writes the field of DAYS_ARRAY whose
                // position equals the period number, from 1 to N_PERIODS.
                _l(153);
                set(_DAYS_ARRAY,_YPER,0,0,_DAYS_TO_NEXT_COUPON);
                _l(154);
                set(_DAYS_TO_NEXT_COUPON,op_add(_DAYS_TO_NEXT_COUPON,_COUPON_DAYS));

                _l(155);
                set(Y,_YPER);
                set(Y,_inc2(_YPER,1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
		
            // Per-period coupon: RATE is a yearly percentage split over NO_OF_PAYMENTS, so VALUE
            // 1000, RATE 5 and 2 payments give 1000*5/200 = 25.
            _l(157);
            set(_DENOMINATOR,op_mult(100,_NO_OF_PAYMENTS)) ;
            _l(158);
            set(_INCOME,op_div(op_mult(_VALUE,_RATE),_DENOMINATOR)) ;
            // Accrued interest is the share of one coupon earned since the last coupon: 25 with
            // 91.25 of 182.5 days elapsed gives 12.5. It stays 0 when DAYS_TO_SETTLEMENT tests
            // false.
            _l(160);
            set(_ACCRUED_INTEREST,0) ;
            _l(161);

            if (boolVal(_DAYS_TO_SETTLEMENT)) {
                _l(162);
                set(_ACCRUED_INTEREST,op_div(op_mult(_INCOME,_DAYS_TO_SETTLEMENT),_COUPON_DAYS));
            }
            _l(163);

            _l(165);

            // With one period left, the coupon and the face value arrive together, so the simple
            // formula runs with the coupon added to VALUE and the accrued interest added to COST;
            // REDEMPTION does not enter this branch.
            if (boolVal(op_equal(_N_PERIODS,1))) {
                _l(166);
                set(_CALC_INCOME,op_add(_VALUE,_INCOME));
                _l(167);
                set(_CALC_COST,op_add(_COST,_ACCRUED_INTEREST));
                _l(168, 180);
                _Sys_PostGlobus=lbl_CALC_YIELD();
                if(_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus;
	        }                
            }
            else {
			
                _l(169);
                // Several periods need the iterative search, which reads DAYS_ARRAY, COUPON_DAYS,
                // DENOMINATOR, INCOME, ACCRUED_INTEREST and N_PERIODS exactly as set above.
                _l(170, 180);
                _Sys_PostGlobus=lbl_YIELD_APPROX();
                if(_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus;
		}                
            }
            _l(171);
        }
        _l(173);
        _l(175);
        set(_DEC_CONV,"MD6") ;
        _l(176);
        set(_YTM,OCONV(ICONV(_START_VAL,_DEC_CONV),_DEC_CONV));
        _l(178, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
								
    }	


    // Derives the day spans main needs and, when absent, the number of payments per year. With no
    // INT_BASIS it works on YYYYMMDD strings itself; otherwise it passes each span to BdCalcDays
    // under the given basis.
    protected int lbl_SET_DATES(){ 
        _l(190);
	if(boolVal(op_equal(_INT_BASIS,""))){
            // Each YYYYMMDD date is rearranged as DD/MM/YYYY and converted with "DE" into an
            // internal day number; 20240315 first becomes 15/03/2024. Differences of these numbers
            // are actual calendar days.
            _l(192);
            set(_VALUE_DATE,ICONV(op_cat(op_cat(op_cat(fGet(_VAL_DATE,7,2),"/"),fGet(_VAL_DATE,5,2)),"/").concat(fGet(_VAL_DATE,1,4)),"DE"));				
            _l(193);
            set(_MATURITY_DATE,ICONV(op_cat(op_cat(op_cat(fGet(_MAT_DATE,7,2),"/"),fGet(_MAT_DATE,5,2)),"/").concat(fGet(_MAT_DATE,1,4)),"DE"));				
            _l(194);
            set(_NEXT_COUPON_DATE,ICONV(op_cat(op_cat(op_cat(fGet(_NEXT_CPN_DATE,7,2),"/"),fGet(_NEXT_CPN_DATE,5,2)),"/").concat(fGet(_NEXT_CPN_DATE,1,4)),"DE"));				
            _l(195);
            set(_LAST_COUPON_DATE,ICONV(op_cat(op_cat(op_cat(fGet(_LAST_CPN_DATE,7,2),"/"),fGet(_LAST_CPN_DATE,5,2)),"/").concat(fGet(_LAST_CPN_DATE,1,4)),"DE"));
            // The raw year, month and day parts are kept separately for the 30/360 arithmetic in
            // the other branch.
            _l(197);
            set(_Y1,fGet(_MAT_DATE,1,4)) ;
            set(_M1,fGet(_MAT_DATE,5,2)) ;
            set(_D1,fGet(_MAT_DATE,7,2)) ;
            _l(198);
            set(_Y2,fGet(_VAL_DATE,1,4)) ;
            set(_M2,fGet(_VAL_DATE,5,2)) ;
            set(_D2,fGet(_VAL_DATE,7,2)) ;
            _l(199);
            set(_Y3,fGet(_NEXT_CPN_DATE,1,4)) ;
            set(_M3,fGet(_NEXT_CPN_DATE,5,2)) ;
            set(_D3,fGet(_NEXT_CPN_DATE,7,2)) ;
            _l(200);
            set(_Y4,fGet(_LAST_CPN_DATE,1,4)) ;
            set(_M4,fGet(_LAST_CPN_DATE,5,2)) ;
            set(_D4,fGet(_LAST_CPN_DATE,7,2)) ;
            _l(202);
            // A 365-day year uses actual days; any other YEAR_DAYS value falls through to the
            // 30/360 formulas below.
            if (boolVal(op_equal(_YEAR_DAYS,365))) {
                _l(203);
                set(_DAYS_TO_MATURITY,op_sub(_MATURITY_DATE,_VALUE_DATE));
                _l(204);
                set(_DAYS_TO_SETTLEMENT,op_sub(_VALUE_DATE,_LAST_COUPON_DATE));
                _l(205);
                set(_COUPON_PERIOD_DAYS,op_sub(_NEXT_COUPON_DATE,_LAST_COUPON_DATE));
                _l(207);
                // A next-coupon date after maturity is capped, so the span to the next cash flow
                // is taken as the span to maturity.
                if (boolVal(op_gt(_NEXT_COUPON_DATE,_MATURITY_DATE))) {
                    _l(208);
                    set(_DAYS_TO_NEXT_COUPON,op_sub(_MATURITY_DATE,_VALUE_DATE));
                }
                else {
                    _l(209);
                    _l(210);
                    set(_DAYS_TO_NEXT_COUPON,op_sub(_NEXT_COUPON_DATE,_VALUE_DATE));
                }
                _l(211);
            }        
            else {
                // Worked example for DAYS_TO_MATURITY with maturity 20250131 and value date
                // 20240315: 1*360 + (1-3)*30 + (31-15) = 316, less 1 because D1 is above 30, gives
                // 315; each comparison adds or subtracts 1 in the sum.
                _l(213);

                // 30/360 day count: (Y*360) + (M*30) + D, with day 31 treated as day 30
                _l(215);
                set(_DAYS_TO_MATURITY,op_add(op_sub(op_add(op_add(op_mult(op_sub(_Y1,_Y2),360),op_mult(op_sub(_M1,_M2),30)),op_sub(_D1,_D2)),op_gt(_D1,30)),op_gt(_D2,30)));
                // The same formula, applied to the value date against the last coupon date, gives
                // the days accrued since that coupon.
                _l(216);
                set(_DAYS_TO_SETTLEMENT,op_add(op_sub(op_add(op_add(op_mult(op_sub(_Y2,_Y4),360),op_mult(op_sub(_M2,_M4),30)),op_sub(_D2,_D4)),op_gt(_D2,30)),op_gt(_D4,30)));
                _l(218);

                // The cap is tested on the converted day numbers computed at the top of this
                // branch, even though the spans use 30/360.
                if (boolVal(op_gt(_NEXT_COUPON_DATE,_MATURITY_DATE))) {
                    _l(219);
                    set(_DAYS_TO_NEXT_COUPON,op_add(op_sub(op_add(op_add(op_mult(op_sub(_Y1,_Y2),360),op_mult(op_sub(_M1,_M2),30)),op_sub(_D1,_D2)),op_gt(_D1,30)),op_gt(_D2,30)));
                }        
                else {
                    _l(220);
                    _l(221);
                    set(_DAYS_TO_NEXT_COUPON,op_add(op_sub(op_add(op_add(op_mult(op_sub(_Y3,_Y2),360),op_mult(op_sub(_M3,_M2),30)),op_sub(_D3,_D2)),op_gt(_D3,30)),op_gt(_D2,30)));
                }
                _l(222);
                // Full 30/360 length from last to next coupon, used only to infer NO_OF_PAYMENTS
                // below.
                _l(223);
                set(_COUPON_PERIOD_DAYS,op_add(op_sub(op_add(op_add(op_mult(op_sub(_Y3,_Y4),360),op_mult(op_sub(_M3,_M4),30)),op_sub(_D3,_D4)),op_gt(_D3,30)),op_gt(_D4,30)));
            }
            _l(225);
	}
	else {
		_l(227);
		_l(229);
		set(_COUPON_PERIOD_DAYS,"") ;
		/*(method)*/_l(230);
		// With an INT_BASIS, the four spans come from BdCalcDays, which writes into its fourth
		// argument; each target is emptied just before its call.
		getEB_Service().BdCalcDays(_LAST_CPN_DATE,_NEXT_CPN_DATE,_INT_BASIS,_COUPON_PERIOD_DAYS) ;
		_l(231);
		set(_DAYS_TO_MATURITY,"") ;
		/*(method)*/_l(232);
		getEB_Service().BdCalcDays(_VAL_DATE,_MAT_DATE,_INT_BASIS,_DAYS_TO_MATURITY);
		_l(233);
		set(_DAYS_TO_SETTLEMENT,"") ;

		/*(method)*/_l(234);
		getEB_Service().BdCalcDays(_LAST_CPN_DATE,_VAL_DATE,_INT_BASIS,_DAYS_TO_SETTLEMENT) ;
		_l(235);
		set(_DAYS_TO_NEXT_COUPON,"" /*String*/) ;
		_l(236);

		// Compares the unconverted date values; the capped case reuses DAYS_TO_MATURITY instead of
		// making another call.
		if (boolVal(op_gt(_NEXT_CPN_DATE,_MAT_DATE)))
                {
                        _l(237);
			set(_DAYS_TO_NEXT_COUPON,_DAYS_TO_MATURITY);
		}
                else {
			_l(238);
			_l(239);
			getEB_Service().BdCalcDays(_VAL_DATE,_NEXT_CPN_DATE,_INT_BASIS,_DAYS_TO_NEXT_COUPON) ;
                }
                _l(240);
			
	}
	_l(242);
	
	// COUPON_DAYS here is the actual length of the current period, days back to the last coupon
	// plus days on to the next; main overwrites it with YEAR_DAYS/NO_OF_PAYMENTS on the coupon
	// path.
	_l(244);
        set(_COUPON_DAYS,op_add(_DAYS_TO_NEXT_COUPON,_DAYS_TO_SETTLEMENT)) ;

        _l(249);

        // Infers payments per year from the period length. From 28 days up, it is 36 over the
        // period in whole tens of days: 182 gives 18 and then 2, 91 gives 9 and then 4, 30 gives 3
        // and then 12, and INT drops any fraction.
        if (boolVal(op_equal(_NO_OF_PAYMENTS,""))) {
		_l(250);
	
		if (boolVal(op_ge(_COUPON_PERIOD_DAYS,28)))
	        {
	        	_l(251);
	        	_l(252);
	        	set(_NO_OF_PAYMENTS,INT(op_div(36,INT(op_div(_COUPON_PERIOD_DAYS,10)))));
			  			
	        }
	        else if(boolVal(op_ge(_COUPON_PERIOD_DAYS,7))){
	        	// From 7 to 27 days, it is 52 over whole weeks: 14 days gives 2 and then 26, and 7
	        	// days gives 52.
	        	_l(253);
	        	_l(254);
	        	set(_NO_OF_PAYMENTS,INT(op_div(52,INT(op_div(_COUPON_PERIOD_DAYS,7)))));
			  		
	        }
	        else if(boolVal(op_ge(_COUPON_PERIOD_DAYS,1))){
	        	// Shorter periods divide the year length: 1 day on a 365 basis gives 365.
	        	_l(255);
	        	_l(256);
	        	set(_NO_OF_PAYMENTS,INT(op_div(_YEAR_DAYS,_COUPON_PERIOD_DAYS)));
			  				
	        }
	        else {
	        	// A zero or negative period falls back to one payment a year; the divisors in the
	        	// branches above are at least 1 because of their lower bounds.
	        	_l(257);
	        	_l(258);
	        	set(_NO_OF_PAYMENTS,1);
	        }
	        _l(259);
	}
	_l(260);
        _l(262, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


	}
    // Simple annualised percentage: (income - cost) * YEAR_DAYS * 100 / (cost * DAYS_TO_MATURITY).
    // Income 1000, cost 950 and 365 days on a 365 basis give 50*36500/346750, about 5.263. It
    // reads CALC_INCOME and CALC_COST, so main sets them first.
    protected int lbl_CALC_YIELD(){
        _l(276);
 	    set(_START_VAL,op_div(op_mult(op_mult(op_sub(_CALC_INCOME,_CALC_COST),_YEAR_DAYS),100),op_mult(_CALC_COST,_DAYS_TO_MATURITY))) ;       
        _l(278, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL	;
			
    }
    // Searches for the yearly percentage rate at which the discounted cash flows, less accrued
    // interest, equal COST. START_VAL and END_VAL bracket the rate from -99 and 99, each pass
    // prices both ends and narrows the gap, and the answer is left in START_VAL.
    protected int lbl_YIELD_APPROX(){
        _l(288);
        set(_START_VAL,-99) ;
        _l(289);
        set(_END_VAL,99) ;
        _l(291);
        // At most 100 passes; x and _X are kept equal, so the counter is always visible in the
        // field.
        for (long x = 1; _TestFor_(x,100,1); x=_inc2(_X,1)) {
            _X=x;
            _isContinue_ = false;
            // Both present values are rebuilt from zero on every pass.
            _l(292);
            set(_START_COST,0) ;
            _l(293);
            set(_END_COST,0) ;
            _l(295);
            // One term per remaining period, using DAYS_ARRAY positions 1 to N_PERIODS.
            for (long y = 1; _TestFor_(y,_N_PERIODS,1); y=_inc2(_Y,1)) {
                _Y=y;
                _isContinue_ = false;
                _l(296);
                // Only the final period adds REDEMPTION to the coupon.
                if (boolVal(op_equal(_Y,_N_PERIODS))) {
                    _l(297);
                    set(_CALC_INCOME,op_add(_INCOME,_REDEMPTION)) ;
                }
                else {
                    _l(298);
                    _l(299);
                    set(_CALC_INCOME,_INCOME) ;
                }
                _l(300);
                // Z is the period's distance in coupon periods and may be fractional: 35 days in a
                // 182.5-day period gives about 0.19.
                _l(302);
                set(_Z,op_div(get(_DAYS_ARRAY,_Y,0,0),_COUPON_DAYS)) ;
                // Converts the yearly percentage to a per-period fraction: with 2 payments
                // DENOMINATOR is 200, so 99 becomes 0.495.
                _l(303);
                set(_START_RATE,op_div(_START_VAL,_DENOMINATOR)) ;
                _l(304);
                set(_END_RATE,op_div(_END_VAL,_DENOMINATOR)) ;
                // Discount factor (1+r)^Z for each end of the bracket.
                _l(306);
                set(_START_DENOM,op_pwr(op_add(1,_START_RATE),_Z)) ;
                _l(307);
                set(_END_DENOM,op_pwr(op_add(1,_END_RATE),_Z)) ;
                _l(309);
                // A zero factor would mean dividing by zero, so the term is replaced by
                // VERY_LARGE_NUMBER, which prices that end far above COST.
                if (boolVal(op_equal(_START_DENOM,0))) {
                    _l(310);
                    set(_START_COST,op_add(_START_COST,_VERY_LARGE_NUMBER));
                }
                else {
                    _l(311);
                    _l(312);
                    set(_START_COST,op_add(_START_COST,op_div(_CALC_INCOME,_START_DENOM)));
                }
                _l(313);
                _l(315);
                if (boolVal(op_equal(_END_DENOM,0))) {
                    _l(316);
                    set(_END_COST,op_add(_END_COST,_VERY_LARGE_NUMBER));
                }
                else {
                    _l(317);
                    _l(318);
                    set(_END_COST,op_add(_END_COST,op_div(_CALC_INCOME,_END_DENOM)));
                }
                _l(319);
                _l(320);
                y = _Y;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // Taking off accrued interest makes each present value comparable with COST.
            _l(322);
            set(_START_COST,op_sub(_START_COST,_ACCRUED_INTEREST)) ;
            _l(323);
            set(_END_COST,op_sub(_END_COST,_ACCRUED_INTEREST)) ;
            // The half-gap comes from the bracket before this pass adjusts it; the first pass
            // gives (99 - -99)/2 = 99.
            _l(325);
            set(_DIFF_VAL,op_div(op_sub(_END_VAL,_START_VAL),2)) ;
            _l(326);
            set(_DIFF_START_COST,ABS(op_sub(_COST,_START_COST))) ;
            _l(327);
            set(_DIFF_END_COST,ABS(op_sub(_COST,_END_COST))) ;
            _l(332);

            // When both ends price below COST, END takes START's value and START is negated: START
            // 10 and END 30 become -10 and 10. The next test does the mirror move when both price
            // above COST.
            if (boolVal(op_and(op_lt(_START_COST,_COST),op_lt(_END_COST,_COST)))) {
                _l(333);
                set(_END_VAL,_START_VAL) ;
                _l(334);
                set(_START_VAL,op_neg(_START_VAL)) ;
            }                                                       
            _l(335);
            _l(336);
            if (boolVal(op_and(op_gt(_START_COST,_COST),op_gt(_END_COST,_COST)))) {
                _l(337);
                set(_START_VAL,_END_VAL) ;
                _l(338);
                set(_END_VAL,op_neg(_END_VAL)) ;

            }
            _l(339);
            _l(341);

            // The end whose price is further from COST moves toward the other end by the half-gap.
            // From -99 and 99, with the start further off, START becomes 0; equal distances move
            // neither end.
            if (boolVal(op_gt(_DIFF_START_COST,_DIFF_END_COST))) {
                _l(342);
                set(_START_VAL,op_add(_START_VAL,_DIFF_VAL));
            }
            _l(343);
            _l(344);
            if (boolVal(op_gt(_DIFF_END_COST,_DIFF_START_COST))) {
                _l(345);
                set(_END_VAL,op_sub(_END_VAL,_DIFF_VAL));

            }
            _l(346);
            _l(348);
            // The search stops early once both ends have the same magnitude, which includes
            // meeting at one value.
            if (boolVal(op_equal(ABS(_START_VAL),ABS(_END_VAL)))) {
                _l(349);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(350);
            _l(351);
            x = _X;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(353);
        // If the passes run out before that, START_VAL becomes the mean of the two magnitudes with
        // START's sign: START -2 and END 6 give -4.
        if (boolVal(op_ne(ABS(_START_VAL),ABS(_END_VAL)))) {
            _l(354);
            set(_TEMP_VAL,op_add(ABS(_START_VAL),ABS(_END_VAL))) ;
            _l(355);
            set(_TEMP_VAL,op_div(_TEMP_VAL,2)) ;
            _l(356);
            if (boolVal(op_lt(_START_VAL,0)))
            {
                set(_TEMP_VAL,op_neg(_TEMP_VAL)) ;
            }
            _l(357);
            set(_START_VAL,_TEMP_VAL) ;
        }
        _l(358);
        _l(360, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
					
    }	


    // Generic entry: requires exactly twelve arguments and calls the typed invoke. On
    // NeedRestartException it signals the restart, clears the flag, rebuilds the working variables
    // with create and tries again, until a call completes or throws something else.
    @Override
    public jVar invoke(Object... args) {
        if(args.length!=12) {
            throw new RuntimeException("Wrong number of arguments : EB.CALC.YTM.IRR has 12 arguments ");  
        }
        while(true){
            try{
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]);
            }catch(NeedRestartException e){
                invokeRestart("EB_CALC_YTM_IRR_cl", false, new jVar[]{_COST,_VALUE,_REDEMPTION,_RATE,_VAL_DATE,_MAT_DATE,_NEXT_CPN_DATE,_LAST_CPN_DATE,_YEAR_DAYS,_INT_BASIS,_NO_OF_PAYMENTS,_YTM});
                super.setNeedRestart(false);
                create();
            }
        }
    }	

    // Takes the instance cached in the session under the class name, or builds a new one; init
    // then creates or resets its variables.
    public static jRunTime INSTANCE(jSession session) {
    	Object obj = null;
        jRunTime p = (obj!=null?null:(jRunTime) session.getRuntimeCache("EB_CALC_YTM_IRR_cl"));
        if (p==null) {
            p = new EB_CALC_YTM_IRR_cl();
        }
        p.init(session);
        return p;
    }

    // Puts the instance into the session cache; only when the session accepts it does
    // _NeedInitialise_ turn false, so the next init resets instead of recreating.
    public void stack(EB_CALC_YTM_IRR_cl p) {
        if(session.setRuntimeCache("EB_CALC_YTM_IRR_cl",p)) 
            _NeedInitialise_=false;
    }

    // Typed entry: the arguments are bound in the order listed by getParamList, and YTM carries
    // the result out.
    public jVar invoke(Object COST, Object VALUE, Object REDEMPTION, Object RATE, Object VAL_DATE, Object MAT_DATE, Object NEXT_CPN_DATE, Object LAST_CPN_DATE, Object YEAR_DAYS, Object INT_BASIS, Object NO_OF_PAYMENTS, Object YTM){
        _COST = toVarNoCache(COST);
        _VALUE = toVarNoCache(VALUE);
        _REDEMPTION = toVarNoCache(REDEMPTION);
        _RATE = toVarNoCache(RATE);
        _VAL_DATE = toVarNoCache(VAL_DATE);
        _MAT_DATE = toVarNoCache(MAT_DATE);
        _NEXT_CPN_DATE = toVarNoCache(NEXT_CPN_DATE);
        _LAST_CPN_DATE = toVarNoCache(LAST_CPN_DATE);
        _YEAR_DAYS = toVarNoCache(YEAR_DAYS);
        _INT_BASIS = toVarNoCache(INT_BASIS);
        _NO_OF_PAYMENTS = toVarNoCache(NO_OF_PAYMENTS);
        _YTM = toVarNoCache(YTM);
        // Session precision is saved here and restored after the run, whatever main did to it.
        int oldPrecision = session.getPrecision();
        invokeStart("EB_CALC_YTM_IRR_cl", false, new jVar[]{_COST,_VALUE,_REDEMPTION,_RATE,_VAL_DATE,_MAT_DATE,_NEXT_CPN_DATE,_LAST_CPN_DATE,_YEAR_DAYS,_INT_BASIS,_NO_OF_PAYMENTS,_YTM});
       
        int ret = 0;

        JBCCatchableException jcatch=null;
        // A catchable runtime error goes to the inherited lbl_CATCH__ERROR. The error is kept and
        // rethrown after cleanup only when that handler returns Integer.MIN_VALUE or throws.
        try{
            ret = main();
        }catch(JBCCatchableException catchable){
        	try{
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    jcatch=catchable;
                }
        	}catch(JBCCatchableException catchable1){
        		jcatch=catchable1;
        	}
        }
        // A positive code is a label to resume through CB; any other code goes to check.
        if (ret>0)CB(ret);
        else check(ret);
        // Release, stop notice, precision restore and stacking all happen before a kept error is
        // rethrown, so the instance is reusable either way.
        release();
								
        invokeStop("EB_CALC_YTM_IRR_cl", false, new jVar[]{_COST,_VALUE,_REDEMPTION,_RATE,_VAL_DATE,_MAT_DATE,_NEXT_CPN_DATE,_LAST_CPN_DATE,_YEAR_DAYS,_INT_BASIS,_NO_OF_PAYMENTS,_YTM});
        
        session.setPrecision(oldPrecision);
        stack(this);
        if(jcatch!=null){
        	throw jcatch;
        }
        // This is the runtime's routine result; the yield itself is in the YTM parameter.
        return _Sys_RetRoutine;
    }



    public String getBASICName(){ 
        return "EB.CALC.YTM.IRR";
    }

    public static String getBASICNameStatic(){
        return "EB.CALC.YTM.IRR";
    }

    public int getNbLines(){ 
        return 188;
    }

    public static int getNbLinesStatic(){
        return 188;
    }
		
    // Lazily builds the 62 variable names in "DOTTED.NAME(type)" form, the shape that getVarValue
    // and setVarValue accept.
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_=new String[62] ;
            _varList_[0] = "ACCRUED.INTEREST(jVar)" ;
            _varList_[1] = "BULLET.CONTRACT(jVar)" ;
            _varList_[2] = "CALC.COST(jVar)" ;
            _varList_[3] = "CALC.INCOME(jVar)" ;
            _varList_[4] = "COST(jVar)" ;
            _varList_[5] = "COUPON.DAYS(jVar)" ;
            _varList_[6] = "COUPON.PERIOD.DAYS(jVar)" ;
            _varList_[7] = "D1(jVar)" ;
            _varList_[8] = "D2(jVar)" ;
            _varList_[9] = "D3(jVar)" ;
            _varList_[10] = "D4(jVar)" ;
            _varList_[11] = "DAYS.ARRAY(jVar)" ;
            _varList_[12] = "DAYS.TO.MATURITY(jVar)" ;
            _varList_[13] = "DAYS.TO.NEXT.COUPON(jVar)" ;
            _varList_[14] = "DAYS.TO.SETTLEMENT(jVar)" ;
            _varList_[15] = "DEC.CONV(jVar)" ;
            _varList_[16] = "DENOMINATOR(jVar)" ;
            _varList_[17] = "DIFF.END.COST(jVar)" ;
            _varList_[18] = "DIFF.START.COST(jVar)" ;
            _varList_[19] = "DIFF.VAL(jVar)" ;
            _varList_[20] = "DO.CALC(jVar)" ;
            _varList_[21] = "END.COST(jVar)" ;
            _varList_[22] = "END.DENOM(jVar)" ;
            _varList_[23] = "END.RATE(jVar)" ;
            _varList_[24] = "END.VAL(jVar)" ;
            _varList_[25] = "ER(jVar)" ;
            _varList_[26] = "INCOME(jVar)" ;
            _varList_[27] = "INT.BASIS(jVar)" ;
            _varList_[28] = "LAST.COUPON.DATE(jVar)" ;
            _varList_[29] = "LAST.CPN.DATE(jVar)" ;
            _varList_[30] = "M1(jVar)" ;
            _varList_[31] = "M2(jVar)" ;
            _varList_[32] = "M3(jVar)" ;
            _varList_[33] = "M4(jVar)" ;
            _varList_[34] = "MAT.DATE(jVar)" ;
            _varList_[35] = "MATURITY.DATE(jVar)" ;
            _varList_[36] = "N.PERIODS(jVar)" ;
            _varList_[37] = "NEXT.COUPON.DATE(jVar)" ;
            _varList_[38] = "NEXT.CPN.DATE(jVar)" ;
            _varList_[39] = "NO.OF.PAYMENTS(jVar)" ;
            _varList_[40] = "R.REC(jVar)" ;
            _varList_[41] = "RATE(jVar)" ;
            _varList_[42] = "REDEMPTION(jVar)" ;
            _varList_[43] = "START.COST(jVar)" ;
            _varList_[44] = "START.DENOM(jVar)" ;
            _varList_[45] = "START.RATE(jVar)" ;
            _varList_[46] = "START.VAL(jVar)" ;
            _varList_[47] = "TEMP.VAL(jVar)" ;
            _varList_[48] = "VAL.DATE(jVar)" ;
            _varList_[49] = "VALUE(jVar)" ;
            _varList_[50] = "VALUE.DATE(jVar)" ;
            _varList_[51] = "VERY.LARGE.NUMBER(long)" ;
            _varList_[52] = "X(long)" ;
            _varList_[53] = "Y(long)" ;
            _varList_[54] = "Y1(jVar)" ;
            _varList_[55] = "Y2(jVar)" ;
            _varList_[56] = "Y3(jVar)" ;
            _varList_[57] = "Y4(jVar)" ;
            _varList_[58] = "YEAR.DAYS(jVar)" ;
            _varList_[59] = "YPER(jVar)" ;
            _varList_[60] = "YTM(jVar)" ;
            _varList_[61] = "Z(jVar)" ;
        }
        return _varList_;
    }	

    // Finds a field by dotted name through reflection, in this class and then its direct
    // superclass, and renders it as text. The type comes from the field itself, so the "(type)"
    // suffix is only stripped, and any failure, including an unknown name, gives "N/A".
    public String getVarValue(String name)
    {
        // Separate variable name from type
        int i=name.lastIndexOf("(");
        String strType = "jVar";
        String strTemp="";

        if (i > 0)
        {  	strTemp = name.substring(i+1, name.length()-1);
            name = name.substring(0, i);
        }
        String str=name;
        // Turns the dotted name into the field name used for the lookup.
        name = jSystem.convertNameVar(str);
        try {
        	Class<?> curClass = getClass();
            Field f = null;
            try
            {	f = curClass.getDeclaredField(name);
                strType = f.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {
                f = getClass().getSuperclass().getDeclaredField(name);
                strType = f.getType().getName();
            }
            // handle types
            if (strType.equals("long"))
                return  String.valueOf(((Long) f.get(this)).longValue());
            else if (strType.equals("String"))
                return  (String) f.get(this);
            else if (strType.equals("unknow"))
            {
                try { return ((jVar)f.get(this)).toExternalString(); }
                catch(Exception e) {
                    try {
                        return (String)f.get(this);
                    }
                    catch(Exception e2) {
                        try {
                            return  String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch(Exception e3) {	}
                    }
                }

                return "N/A";
            }
            else
                return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception ex) {
            return "N/A";
        }
    }

    // Writes a value given as text. Unlike getVarValue, the type comes from the "(type)" suffix
    // and defaults to jVar, so "X(long)" is parsed into a long while a bare name goes through
    // jVar.set.
    public String setVarValue(String name, String value)
    {
        int i=name.lastIndexOf("(");
        String strType = "jVar";

        if (i > 0)
        {  	strType = name.substring(i+1, name.length()-1);
            name = name.substring(0, i);
        }
        String str=name;
        name = jSystem.convertNameVar(str);
        try {
        	Class<?> curClass = getClass();
            Field f = null;
            try
            {	f = curClass.getDeclaredField(name);
            }
            catch(NoSuchFieldException ex)
            {
                f = getClass().getSuperclass().getDeclaredField(name);
            }
            // handle types
            if (strType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (strType.equals("String")) {
                f.set(this, value);
                return value;
            }
            else {
                ((jVar)f.get(this)).set(value);
                return value;
            }

        }
        catch(Exception ex) {
            // Any error, such as a non-numeric long or an unknown field, gives this marker instead
            // of the value.
            return "! Failure !";
        }
    }

    // Allocates variables only the first time; an instance already stacked in the session has them
    // reset in place.
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }
    // Each getter tries its field, then the session component cache under the dotted component
    // name, and only then creates one, keeping whatever putComponentInCache returns, so routines
    // in one session can share one component.
    private  component_EB_Service_15_cl getEB_Service(){
        if(EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(EB_Service==null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    private  component_ST_RateParameters_21_cl getST_RateParameters(){
        if(ST_RateParameters != null) return ST_RateParameters;
        ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
        if(ST_RateParameters==null) ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
        return ST_RateParameters;
    }
    private  component_EB_Foundation_18_cl getEB_Foundation(){
        if(EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if(EB_Foundation==null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }



    // Lazily built list of the component names used by the getters above.
    public String[] getComponentList()
    {
        if (_componentList_==null){
            _componentList_=new String[4];
            _componentList_[0]="EB.Service";
            _componentList_[1]="ST.RateParameters";
            _componentList_[2]="EB.Foundation";
        }
        return _componentList_;
    }

    // Allocates fresh jVars for the working variables and zeroes the long counters; the parameter
    // fields are left alone because invoke binds them.
    public void create(){
        //map variables
						
        _Z = jVarFactory.get();	
						
        _Y = 0;	
						
        _START_RATE = jVarFactory.get();	
						
        _X = 0;	
						
        _END_RATE = jVarFactory.get();	
						
        _VERY_LARGE_NUMBER = 0;	
						
        _DIFF_END_COST = jVarFactory.get();	
						
        _DIFF_START_COST = jVarFactory.get();	
						
        _CALC_COST = jVarFactory.get();	
						
        _LAST_COUPON_DATE = jVarFactory.get();	
						
        _D4 = jVarFactory.get();	
						
        _NEXT_COUPON_DATE = jVarFactory.get();	
						
        _D3 = jVarFactory.get();	
						
        _D2 = jVarFactory.get();	
						
        _DENOMINATOR = jVarFactory.get();	
						
        _D1 = jVarFactory.get();	
						
        _M4 = jVarFactory.get();	
						
        _CALC_INCOME = jVarFactory.get();	
						
        _M3 = jVarFactory.get();	
						
        _M2 = jVarFactory.get();	
						
        _START_VAL = jVarFactory.get();	
						
        _M1 = jVarFactory.get();	
						
        _DIFF_VAL = jVarFactory.get();	
						
        _COUPON_PERIOD_DAYS = jVarFactory.get();	
						
        _Y4 = jVarFactory.get();	
						
        _Y3 = jVarFactory.get();	
						
        _DAYS_TO_SETTLEMENT = jVarFactory.get();	
						
        _Y2 = jVarFactory.get();	
						
        _Y1 = jVarFactory.get();	
						
        _START_COST = jVarFactory.get();	
						
        _COUPON_DAYS = jVarFactory.get();	
						
        _DEC_CONV = jVarFactory.get();	
						
        _END_DENOM = jVarFactory.get();	
						
        _TEMP_VAL = jVarFactory.get();	
						
        _END_COST = jVarFactory.get();	
						
        _ACCRUED_INTEREST = jVarFactory.get();	
						
        _ER = jVarFactory.get();	
						
        _END_VAL = jVarFactory.get();	
						
        _R_REC = jVarFactory.get();	
						
        _DAYS_TO_NEXT_COUPON = jVarFactory.get();	
						
        _MATURITY_DATE = jVarFactory.get();	
						
        _DAYS_TO_MATURITY = jVarFactory.get();	
						
        _DO_CALC = jVarFactory.get();	
						
        _INCOME = jVarFactory.get();	
						
        _START_DENOM = jVarFactory.get();	
						
        _BULLET_CONTRACT = jVarFactory.get();	
						
        _YPER = jVarFactory.get();	
						
        _N_PERIODS = jVarFactory.get();	
						
        _DAYS_ARRAY = jVarFactory.get();	
						
        _VALUE_DATE = jVarFactory.get();	
				
    }
    // Resets the same set as create in place, for reuse of a stacked instance.
    public void reset(){
        //reset variables				
        _Z.reset();				
        _Y = 0;				
        _START_RATE.reset();				
        _X = 0;				
        _END_RATE.reset();				
        _VERY_LARGE_NUMBER = 0;				
        _DIFF_END_COST.reset();				
        _DIFF_START_COST.reset();				
        _CALC_COST.reset();				
        _LAST_COUPON_DATE.reset();				
        _D4.reset();				
        _NEXT_COUPON_DATE.reset();				
        _D3.reset();				
        _D2.reset();				
        _DENOMINATOR.reset();				
        _D1.reset();				
        _M4.reset();				
        _CALC_INCOME.reset();				
        _M3.reset();				
        _M2.reset();				
        _START_VAL.reset();				
        _M1.reset();				
        _DIFF_VAL.reset();				
        _COUPON_PERIOD_DAYS.reset();				
        _Y4.reset();				
        _Y3.reset();				
        _DAYS_TO_SETTLEMENT.reset();				
        _Y2.reset();				
        _Y1.reset();				
        _START_COST.reset();				
        _COUPON_DAYS.reset();				
        _DEC_CONV.reset();				
        _END_DENOM.reset();				
        _TEMP_VAL.reset();				
        _END_COST.reset();				
        _ACCRUED_INTEREST.reset();				
        _ER.reset();				
        _END_VAL.reset();				
        _R_REC.reset();				
        _DAYS_TO_NEXT_COUPON.reset();				
        _MATURITY_DATE.reset();				
        _DAYS_TO_MATURITY.reset();				
        _DO_CALC.reset();				
        _INCOME.reset();				
        _START_DENOM.reset();				
        _BULLET_CONTRACT.reset();				
        _YPER.reset();				
        _N_PERIODS.reset();				
        _DAYS_ARRAY.reset();				
        _VALUE_DATE.reset();				
    }
    // Unlike reset and release, this also clears all twelve parameter fields, YTM among them.
    public void CLEAR(){
        //clear variables				
        _file0001.CLEAR();				
        _Z.CLEAR();		
        _Y = 0;		
        _START_RATE.CLEAR();		
        _X = 0;		
        _END_RATE.CLEAR();		
        _VERY_LARGE_NUMBER = 0;		
        _DIFF_END_COST.CLEAR();		
        _DIFF_START_COST.CLEAR();		
        _CALC_COST.CLEAR();		
        _REDEMPTION.CLEAR();		
        _MAT_DATE.CLEAR();		
        _LAST_COUPON_DATE.CLEAR();		
        _D4.CLEAR();		
        _NEXT_COUPON_DATE.CLEAR();		
        _D3.CLEAR();		
        _D2.CLEAR();		
        _DENOMINATOR.CLEAR();		
        _D1.CLEAR();		
        _M4.CLEAR();		
        _CALC_INCOME.CLEAR();		
        _M3.CLEAR();		
        _M2.CLEAR();		
        _START_VAL.CLEAR();		
        _M1.CLEAR();		
        _DIFF_VAL.CLEAR();		
        _COUPON_PERIOD_DAYS.CLEAR();		
        _COST.CLEAR();		
        _Y4.CLEAR();		
        _Y3.CLEAR();		
        _DAYS_TO_SETTLEMENT.CLEAR();		
        _Y2.CLEAR();		
        _Y1.CLEAR();		
        _START_COST.CLEAR();		
        _COUPON_DAYS.CLEAR();		
        _INT_BASIS.CLEAR();		
        _DEC_CONV.CLEAR();		
        _YTM.CLEAR();		
        _END_DENOM.CLEAR();		
        _TEMP_VAL.CLEAR();		
        _END_COST.CLEAR();		
        _ACCRUED_INTEREST.CLEAR();		
        _ER.CLEAR();		
        _NEXT_CPN_DATE.CLEAR();		
        _YEAR_DAYS.CLEAR();		
        _END_VAL.CLEAR();		
        _R_REC.CLEAR();		
        _DAYS_TO_NEXT_COUPON.CLEAR();		
        _VAL_DATE.CLEAR();		
        _MATURITY_DATE.CLEAR();		
        _DAYS_TO_MATURITY.CLEAR();		
        _DO_CALC.CLEAR();		
        _INCOME.CLEAR();		
        _START_DENOM.CLEAR();		
        _BULLET_CONTRACT.CLEAR();		
        _VALUE.CLEAR();		
        _YPER.CLEAR();		
        _LAST_CPN_DATE.CLEAR();		
        _N_PERIODS.CLEAR();		
        _DAYS_ARRAY.CLEAR();		
        _NO_OF_PAYMENTS.CLEAR();		
        _VALUE_DATE.CLEAR();		
        _RATE.CLEAR();		
    }
    // Called by invoke after each run on the working variables only, so the parameters and YTM
    // keep their values.
    public void release(){
        //release transient variables		
        _Z.release();				
        _Y = 0;				
        _START_RATE.release();				
        _X = 0;				
        _END_RATE.release();				
        _VERY_LARGE_NUMBER = 0;				
        _DIFF_END_COST.release();				
        _DIFF_START_COST.release();				
        _CALC_COST.release();				
        _LAST_COUPON_DATE.release();				
        _D4.release();				
        _NEXT_COUPON_DATE.release();				
        _D3.release();				
        _D2.release();				
        _DENOMINATOR.release();				
        _D1.release();				
        _M4.release();				
        _CALC_INCOME.release();				
        _M3.release();				
        _M2.release();				
        _START_VAL.release();				
        _M1.release();				
        _DIFF_VAL.release();				
        _COUPON_PERIOD_DAYS.release();				
        _Y4.release();				
        _Y3.release();				
        _DAYS_TO_SETTLEMENT.release();				
        _Y2.release();				
        _Y1.release();				
        _START_COST.release();				
        _COUPON_DAYS.release();				
        _DEC_CONV.release();				
        _END_DENOM.release();				
        _TEMP_VAL.release();				
        _END_COST.release();				
        _ACCRUED_INTEREST.release();				
        _ER.release();				
        _END_VAL.release();				
        _R_REC.release();				
        _DAYS_TO_NEXT_COUPON.release();				
        _MATURITY_DATE.release();				
        _DAYS_TO_MATURITY.release();				
        _DO_CALC.release();				
        _INCOME.release();				
        _START_DENOM.release();				
        _BULLET_CONTRACT.release();				
        _YPER.release();				
        _N_PERIODS.release();				
        _DAYS_ARRAY.release();				
        _VALUE_DATE.release();				
    }
    protected void GOSUB(int lbl){
        GOSUB(lbl,true);
    }
    // Runs a label by id, first checking the call stack unless told not to; a failed check records
    // LABEL_EXIT in the session and skips the label. Only main has a case, so any other id just
    // passes its code to check.
    protected void GOSUB(int lbl, boolean checkStack){
        int ret = LABEL_NULL;
        if(checkStack){
            try{
                checkCallStack("-gs:"+getLabelName(lbl));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                ret = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        switch (lbl){				
            case main :
                ret = main();
                break;
            default:
                break;
        }

        check(ret);

    }

    // Resumes a label without the call-stack check.
    protected void CB(int lbl){
        GOSUB(lbl,false);
    }
    // Name used in the stack check; main and unknown ids map to the empty string.
    private String getLabelName(int lbl){
        if(lbl==lbl_CALC_YIELD) return "CALC_YIELD";
        else if(lbl==lbl_SET_DATES) return "SET_DATES";
        else if(lbl==lbl_YIELD_APPROX) return "YIELD_APPROX";
        else return "";
    }
    // Parameter names in invoke's argument order, built once into the shared static array.
    public String[] getParamList(){
        if(_paramList_ == null) {
            _paramList_=new String[12] ;
            _paramList_[0]="COST";
            _paramList_[1]="VALUE";
            _paramList_[2]="REDEMPTION";
            _paramList_[3]="RATE";
            _paramList_[4]="VAL.DATE";
            _paramList_[5]="MAT.DATE";
            _paramList_[6]="NEXT.CPN.DATE";
            _paramList_[7]="LAST.CPN.DATE";
            _paramList_[8]="YEAR.DAYS";
            _paramList_[9]="INT.BASIS";
            _paramList_[10]="NO.OF.PAYMENTS";
            _paramList_[11]="YTM";
        }
        return _paramList_;
    }	
    // Returns a new array on each call, filled from the current parameter fields.
    public jVar[] getParams(){
        return new jVar[]{_COST,_VALUE,_REDEMPTION,_RATE,_VAL_DATE,_MAT_DATE,_NEXT_CPN_DATE,_LAST_CPN_DATE,_YEAR_DAYS,_INT_BASIS,_NO_OF_PAYMENTS,_YTM};
    }
    public static String[] getParamListStatic(){
        if(_paramList_ == null) {
            _paramList_=new String[12] ;
            _paramList_[0]="COST";
            _paramList_[1]="VALUE";
            _paramList_[2]="REDEMPTION";
            _paramList_[3]="RATE";
            _paramList_[4]="VAL.DATE";
            _paramList_[5]="MAT.DATE";
            _paramList_[6]="NEXT.CPN.DATE";
            _paramList_[7]="LAST.CPN.DATE";
            _paramList_[8]="YEAR.DAYS";
            _paramList_[9]="INT.BASIS";
            _paramList_[10]="NO.OF.PAYMENTS";
            _paramList_[11]="YTM";
        }
        return _paramList_;
    }		
							
    // Collects the names of public fields that start with the marker prefix, drops the prefix and
    // turns underscores into dots, joining them with field marks: prefix plus "A_B" adds "A.B".
    // getFields also returns inherited public fields.
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    // Reverse mapping: dots become underscores and the prefix is added, and that static String[]
    // field's entries are joined with field marks; any lookup or cast failure gives an empty
    // result.
    public jVar getDataStructureFields(Object classname) {
        String s = classname.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for (String fieldName : (String[]) field.get(null)) {
                    if (!first) names.append(sFM);
                    first = false;
                    names.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(names.toString());
    }
    // Declares no dependencies.
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    // Fixed descriptive strings reported to the runtime, each with a static twin returning the
    // same value.
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.CALC.YTM.IRR.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.CALC.YTM.IRR.b";
    }
    public String getCompileInfo(){
        return "1588019390353"+"\t27 Apr 2020 20:29:50"+"\tbuildhost.example"+"\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019390353"+"\t27 Apr 2020 20:29:50"+"\tbuildhost.example"+"\t3";
    }
    public String getPackageBasic(){
        return "EB.Foundation";
    }
    public static String getPackageBasicStatic(){
        return "EB.Foundation";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return  "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return  "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return  "false";
    }
}
