/*
 * Computes an early-redemption interest rate and writes it into the third argument, EARLY.RED.INT.
 * invoke binds the three arguments, then main runs the label methods in a fixed order. First, a
 * routine named in the parameter common may supply the rate and end the run. Otherwise OPEN_FILES
 * reads the schedules record, GET_APP_DETAILS loads parameter fields, COMPUTE_CURR_RATE builds a
 * margin-reduced rate in _INT_RATE, COMPUTE_ORIG_RATE sets _INTEREST_RATE, and
 * CALCULATE_EARLY_RED_RATE stores their difference. The steps share instance fields and the R.NEW
 * and AZ$PARAMETER commons, and each label returns LABEL_NULL to continue or any other code, which
 * main passes straight back.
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
 * Program AZ.CALC.EARLY.RED.INT.RATE
 * Calculates the early redemption interest rate.
 *
 * AMOUNT        - interest calculation amount
 * REDEM.DATE    - date passed to the rate calculation
 * EARLY.RED.INT - calculated rate
 */
@SuppressWarnings("unused")
public class AZ_CALC_EARLY_RED_INT_RATE_cl extends jRunTime {
	
	/**
	 * Filled on first use by getAZ_Interest from the session component cache; stays null until
	 * then.
	 */
	public component_AZ_Interest_16_cl AZ_Interest = null; 
	
	/**
	 * Set to true by keepMoving and to false by stopMoving; keepMoving spins until another caller
	 * clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True on a new instance, so init calls create. stack sets it to false once the session
	 * accepts this instance into its cache, so later init calls reset the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_=null;
	
//	Variable list;
public jVar _PASSED_CHAR;
/**
 * Bound to slot 0 of the AZCOM common. The code reads positions 10, 12, 17, 18, 25, 26 and 27 of
 * it.
 */
public jVar _AZ_d_PARAMETER;
/**
 * Set to the result of comparing _PI_METHOD with "INTERPOLATE" in GET_APP_DETAILS; _PREVIOUS and
 * _PI_NEXT work the same way for their words.
 */
public long _INTERPOLATE;
public jVar _AZ_SCH_ERR;
public jVar _BI_KEY;
public jVar _RTN_INT_RATE;
/**
 * Bound to slot 6 of a shared common and dimensioned to 500. The code reads positions 3, 7, 10, 30
 * and 33 of it.
 */
public jVar _R_NEW;
public jVar _REDEM_DATE;
public jVar _PI_METHOD;
public jVar _PRE_CLOSE_RTN;
public jVar _FV_SCHEDULES;
public jVar _FN_SCHEDULES;
public jVar _PREV_INTEREST_RATE;
/**
 * _AMOUNT, _REDEM_DATE and _EARLY_RED_INT are the three arguments bound in invoke; _EARLY_RED_INT
 * carries the result back to the caller.
 */
public jVar _AMOUNT;
/**
 * Working rate. It is filled by each EB.CALC.INTEREST.RATE call, reduced by the margin, and then
 * overwritten by COMPUTE_ORIG_RATE.
 */
public jVar _INTEREST_RATE;
public jVar _SCH_DATE;
public jVar _PI_KEY;
/**
 * Holds the opening-date rate while the today rate is computed, so the lower of the two can be
 * kept.
 */
public jVar _LOWEST_RATE;
public long _NO_REP;
public jVar _ETEXT;
/**
 * The rate before the margin is subtracted; COMPUTE_ORIG_RATE may fall back to it.
 */
public jVar _Y_TEMP_INT_RATE;
public jVar _EARLY_RED_MARGIN;
public jVar _PASSED_NO;
/**
 * The current rate after the margin, floored at 0.
 */
public jVar _INT_RATE;
public long _PI_NEXT;
public jVar _NO_DATES;
public jVar _PI_RATE_KEY;
public jVar _RUNNING_IN_JBASE;
public jVar _EFFECTIVE_DATE;
public jVar _TODAY;
public jVar _INT_BASIS;
public long _PREVIOUS;
public jVar _PI_TABLE_TO_USE;
public jVar _AZ_R_SCHEDULES;
/**
 * Receives the position found by LOCATE in CHECK_PI_KEY_EXISTS.
 */
public jVar _DATE_POS;
public jVar _ID_NEW;
public jVar _EARLY_RED_INT;
// Variable list end;
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals. LABEL_NULL means "continue", and any other value
	 * returned by a label is propagated back to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_PREV_INT_RATE = 1;
	protected static final int lbl_CALL_EB_CALC_INTEREST_RATE = 2;
	protected static final int lbl_CALCULATE_EARLY_RED_RATE = 3;
	protected static final int lbl_COMPUTE_CURR_RATE = 4;
	protected static final int lbl_CHECK_PI_KEY_EXISTS = 5;
	protected static final int lbl_CALC_INT_THRU_LOCAL_RTN = 6;
	protected static final int lbl_COMPUTE_ORIG_RATE = 7;
	protected static final int lbl_GET_APP_DETAILS = 8;
	protected static final int lbl_OPEN_FILES = 9;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move(){
	try{
		Thread.sleep(200);
	}catch (InterruptedException iE){
		}
	}
	
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	
	/**
	 * The insert routines must run first because they bind the commons that every label reads.
	 * Each GOSUB result other than LABEL_NULL is returned at once, skipping the remaining steps.
	 */
	protected int main(){
		_l(70, true);
		INSERT__I__COMMON();
		_l(71, true);
		INSERT__I__EQUATE();
		_l(72, true);
		INSERT__I__AZ_ACCOUNT_COMMON();
		_l(73, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(74, true);
		INSERT__I__F_AZ_SCHEDULES();
		_l(75, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(77, 180);
		_Sys_PostGlobus = lbl_CALC_INT_THRU_LOCAL_RTN(); // GOSUB
		if(_Sys_PostGlobus != LABEL_NULL)
		return(_Sys_PostGlobus);
		_l(78);
		// When a routine is configured, the standard calculation is skipped. _EARLY_RED_INT then
		// holds the routine's rate, or "" if it set _ETEXT.
		if (boolVal(_PRE_CLOSE_RTN)){
			_l(79, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(80);
		_l(81, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES(); // GOSUB
		if(_Sys_PostGlobus != LABEL_NULL)
		return(_Sys_PostGlobus);
		_l(82, 180);
		_Sys_PostGlobus = lbl_GET_APP_DETAILS(); // GOSUB
		if(_Sys_PostGlobus != LABEL_NULL)
		return(_Sys_PostGlobus);
		// COMPUTE_CURR_RATE must precede COMPUTE_ORIG_RATE: it fills _Y_TEMP_INT_RATE and
		// _INT_RATE, and COMPUTE_ORIG_RATE then overwrites _INTEREST_RATE.
		_l(83, 180);
		_Sys_PostGlobus = lbl_COMPUTE_CURR_RATE(); // GOSUB
		if(_Sys_PostGlobus != LABEL_NULL)
		return(_Sys_PostGlobus);
		_l(84, 180);
		_Sys_PostGlobus = lbl_COMPUTE_ORIG_RATE(); // GOSUB
		if(_Sys_PostGlobus != LABEL_NULL)
		return(_Sys_PostGlobus);
		_l(85, 180);
		_Sys_PostGlobus = lbl_CALCULATE_EARLY_RED_RATE(); // GOSUB
		if(_Sys_PostGlobus != LABEL_NULL)
		return(_Sys_PostGlobus);
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	  
	/**
	 * Reads a routine name from parameter position 26, trimmed. An empty name leaves every field
	 * untouched.
	 */
	protected int lbl_CALC_INT_THRU_LOCAL_RTN()
	{
	    _l(92);
	    set(_PRE_CLOSE_RTN, TRIM(aGet(_AZ_d_PARAMETER,26)));
	    _l(93);
	    if (boolVal(_PRE_CLOSE_RTN)) {
	        _l(94);
	        set(_RTN_INT_RATE,"");
	        _l(95);
	        set(_EARLY_RED_INT,"");
	        _l(96);
	        set(_ETEXT,"");
	        _l(97);
	        // The routine is called by name at run time with _RTN_INT_RATE as its only argument;
	        // an exit state afterwards aborts the whole run.
	        CALL_AT(_PRE_CLOSE_RTN.toString(),new Object[]{_RTN_INT_RATE});
	        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	        return(LABEL_EXIT);
	        _l(98);
	        // The routine's rate is accepted only when it left _ETEXT empty.
	        if (boolVal(NOT(_ETEXT))) {
	            _l(99);
	            set(_EARLY_RED_INT,_RTN_INT_RATE);
	        }
	        _l(100);
	    }
	    _l(101);
	    _l(102, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return(LABEL_NULL);
	}
	  
	/**
	 * Resets the working rates and reads the schedules record into _AZ_R_SCHEDULES, with any error
	 * text in _AZ_SCH_ERR. In unit-test mode the stub named F.READ is invoked in place of the real
	 * routine.
	 */
	protected int lbl_OPEN_FILES()
	{
	    _l(108);
	    set(_INTEREST_RATE,"");
	    _l(109);
	    set(_LOWEST_RATE,"");
	    _l(111);
	    set(_FN_SCHEDULES,"F.AZ.SCHEDULES");
	    set(_FV_SCHEDULES," ");
	    set(_AZ_R_SCHEDULES,"");
	    set(_AZ_SCH_ERR,"");
	    _l(112);
	    // The record key is R.NEW position 30 when that is set, otherwise _ID_NEW.
	    if (boolVal(aGet(_R_NEW,30))) {
	      _l(113);
	        if (session.isUnitTest()) {
					session.findStub(new String[]{
							"F.READ"
					}).invoke(new Object[]{_FN_SCHEDULES,aGet(_R_NEW,30),_AZ_R_SCHEDULES,_FN_SCHEDULES,_AZ_SCH_ERR});
				}
				else {
					(F_READ_cl.INSTANCE(session)).invoke(new Object[]{_FN_SCHEDULES,aGet(_R_NEW,30),_AZ_R_SCHEDULES,_FN_SCHEDULES,_AZ_SCH_ERR});
				}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
	        
	    }
	    else {
	        _l(114);
	        _l(115);
	        if (session.isUnitTest()) {
					session.findStub(new String[]{
							"F.READ"
					}).invoke(new Object[]{_FN_SCHEDULES,_ID_NEW,_AZ_R_SCHEDULES,_FN_SCHEDULES,_AZ_SCH_ERR});
				}
				else {
					(F_READ_cl.INSTANCE(session)).invoke(new Object[]{_FN_SCHEDULES,_ID_NEW,_AZ_R_SCHEDULES,_FN_SCHEDULES,_AZ_SCH_ERR});
				}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
	    }
	    _l(116);
	    _l(117, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return(LABEL_NULL);
	}
	  
	/**
	 * Loads the interest basis, rate table, rate key, method and margin from the parameter common.
	 * It also seeds _EARLY_RED_INT from the record being processed.
	 */
	protected int lbl_GET_APP_DETAILS()
	{
	    _l(124);
	    set(_INT_BASIS,fGet(aGet(_AZ_d_PARAMETER,10),1,1));
	    _l(125);
	    // With no basis configured, the literal "INTEREST.DAY.BASIS" is passed to UPD.CCY together
	    // with the currency from R.NEW position 3.
	    if (boolVal(op_equal(_INT_BASIS,""))) {
	        _l(126);
	        set(_INT_BASIS,"INTEREST.DAY.BASIS");
	        _l(127);
	        if (session.isUnitTest()) {
					session.findStub(new String[]{
							"UPD.CCY"
					}).invoke(new Object[]{aGet(_R_NEW,3),_INT_BASIS});
				}
				else {
					(UPD_CCY_cl.INSTANCE(session)).invoke(new Object[]{aGet(_R_NEW,3),_INT_BASIS});
				}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
	    }
	    _l(128);
	    _l(129);
	    set(_PI_TABLE_TO_USE,aGet(_AZ_d_PARAMETER,25));
	    _l(130);
	    // An empty table setting defaults to "OPENING", which selects the first branch of
	    // COMPUTE_CURR_RATE.
	    if (boolVal(op_equal(_PI_TABLE_TO_USE,""))) {
	        _l(131);
	        set(_PI_TABLE_TO_USE,"OPENING");
	    }
	    _l(132);
	    _l(133);
	    set(_PI_KEY,aGet(_AZ_d_PARAMETER,17));
	    _l(134);
	    set(_BI_KEY,aGet(_AZ_d_PARAMETER,12));
	    _l(135);
	    set(_PI_METHOD,aGet(_AZ_d_PARAMETER,18));
	    _l(136);
	    _INTERPOLATE = op_equal(_PI_METHOD,"INTERPOLATE");
	    _l(137);
	    _PREVIOUS = op_equal(_PI_METHOD,"PREVIOUS");
	    _l(138);
	    _PI_NEXT = op_equal(_PI_METHOD,"NEXT");
	    _l(139);
	    set(_EARLY_RED_MARGIN,aGet(_AZ_d_PARAMETER,27));
	    _l(140);
	    if (boolVal(op_ne(aGet(_AZ_d_PARAMETER,25),""))) set(_PI_TABLE_TO_USE,aGet(_AZ_d_PARAMETER,25));
	    _l(141);
	    set(_EARLY_RED_INT,aGet(_R_NEW,33));
	    _l(142);
	    set(_Y_TEMP_INT_RATE,"");
	    _l(144, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return(LABEL_NULL);
	}
	   
	/**
	 * With a rate key set, the table choice picks the effective date. "OPENING" uses R.NEW
	 * position 7 and calls the calculation only when CHECK_PI_KEY_EXISTS finds a schedule rate
	 * key; "CURRENT" uses TODAY. Any other value computes both and keeps the lower. With no rate
	 * key, it uses the last schedule rate dated on or before TODAY.
	 */
	protected int lbl_COMPUTE_CURR_RATE()
	{
	    _l(157);
	    if (boolVal(_PI_KEY)) {
	        _l(158);
	        _l(159);
	        if (boolVal(op_equal(_PI_TABLE_TO_USE,"OPENING"))) {
	            _l(160);
	            _l(161);
	            set(_EFFECTIVE_DATE, aGet (_R_NEW, 7));
	            _l(162, 180);
	            _Sys_PostGlobus = lbl_CHECK_PI_KEY_EXISTS(); // GOSUB
	            if(_Sys_PostGlobus != LABEL_NULL)
	            return(_Sys_PostGlobus);
	            _l(163);
	            // With no schedule rate key found, no calculation is made and _INTEREST_RATE keeps
	            // the "" set in OPEN_FILES.
	            if (boolVal(_PI_RATE_KEY)) {
	                _l(164, 180);
	                _Sys_PostGlobus = lbl_CALL_EB_CALC_INTEREST_RATE(); // GOSUB
	                if(_Sys_PostGlobus != LABEL_NULL)
	                return(_Sys_PostGlobus);
	            }
	            _l(165);
	        }
	        else {
	            if (boolVal(op_equal(_PI_TABLE_TO_USE,"CURRENT"))) {
	                _l(166);
	                _l(167);
	                set(_EFFECTIVE_DATE,_TODAY);
	                _l(168, 180);
	                _Sys_PostGlobus = lbl_CALL_EB_CALC_INTEREST_RATE(); // GOSUB
	                if(_Sys_PostGlobus != LABEL_NULL)
	                return(_Sys_PostGlobus);
	            }
	            else {
	                _l(169);
	                _l(170);
	                set(_EFFECTIVE_DATE, aGet (_R_NEW, 7));
	                _l(171, 180);
	                _Sys_PostGlobus = lbl_CHECK_PI_KEY_EXISTS(); // GOSUB
	                if(_Sys_PostGlobus != LABEL_NULL)
	                return(_Sys_PostGlobus);
	                _l(172);
	                if (boolVal(_PI_RATE_KEY)) {
	                    _l(173, 180);
	                    _Sys_PostGlobus = lbl_CALL_EB_CALC_INTEREST_RATE(); // GOSUB
	                    if(_Sys_PostGlobus != LABEL_NULL)
	                    return(_Sys_PostGlobus);
	                }
	                _l(174);
	                _l(175);
	                set(_LOWEST_RATE,_INTEREST_RATE);
	                _l(176);
	                set(_EFFECTIVE_DATE,_TODAY);
	                _l(177, 180);
	                _Sys_PostGlobus = lbl_CALL_EB_CALC_INTEREST_RATE(); // GOSUB
	                if(_Sys_PostGlobus != LABEL_NULL)
	                return(_Sys_PostGlobus);
	                _l(179);
	                if (boolVal(op_gt(_INTEREST_RATE,_LOWEST_RATE))) {
	                    _l(180);
	                    set(_INTEREST_RATE,_LOWEST_RATE);
	                }
	                _l(181);
	            }
	        }
	        _l(182);
	    }
	    else {
	        _l(183);
	        _l(184, 180);
	        _Sys_PostGlobus = lbl_GET_PREV_INT_RATE(); // GOSUB
	        if(_Sys_PostGlobus != LABEL_NULL)
	        return(_Sys_PostGlobus);
	        _l(185);
	        set(_INTEREST_RATE,_PREV_INTEREST_RATE);
	    }
	    _l(186);
	    _l(187);
	    set(_Y_TEMP_INT_RATE,_INTEREST_RATE);
	    _l(188);
	    set(_INTEREST_RATE,op_sub(_INTEREST_RATE,_EARLY_RED_MARGIN));
	    _l(189);
	    if (boolVal(op_lt(_INTEREST_RATE,0))) {
	        _l(190);
	        set(_INTEREST_RATE,0);
	    }
	    _l(191);
	    _l(192);
	    set(_INT_RATE,_INTEREST_RATE);
	    _l(193, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return(LABEL_NULL);
	}
	  
	/**
	 * Takes the latest applicable schedule rate. When R.NEW position 10 is empty and a pre-margin
	 * rate exists, it uses the pre-margin rate instead.
	 */
	protected int lbl_COMPUTE_ORIG_RATE()
	{
	    _l(198, 180);
	    _Sys_PostGlobus = lbl_GET_PREV_INT_RATE(); // GOSUB
	    if(_Sys_PostGlobus != LABEL_NULL)
	    return(_Sys_PostGlobus);
	    _l(199);
	    set(_INTEREST_RATE,_PREV_INTEREST_RATE);
	    _l(201);
	    // Both conditions must hold; if R.NEW position 10 is set, the schedule rate is kept even
	    // when a pre-margin rate exists.
	    if (boolVal(op_and((op_equal(aGet(_R_NEW,10),"")),(op_ne(_Y_TEMP_INT_RATE,""))))) {
	        _l(202);
	        set(_INTEREST_RATE,_Y_TEMP_INT_RATE);
	    }
	    _l(203);
	    _l(204, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return(LABEL_NULL);
	}
	  
	/**
	 * Counts the values in field 2 of the schedules record and walks every row. It keeps the field
	 * 22 rate of the last row, in stored order, whose date is not after TODAY and whose rate is
	 * non-empty. If no row matches, _PREV_INTEREST_RATE is not cleared here.
	 */
	protected int lbl_GET_PREV_INT_RATE()
	{
	    _l(211);
	    set(_NO_DATES,DCOUNT(get(_AZ_R_SCHEDULES,2,0,0), jAtVariable.VM));
	    _l(212);
	    // The loop counter is copied into _NO_REP on each pass, and the get calls index the row
	    // through that field.
	    for (long repIndex=1L; _TestFor_(repIndex, _NO_DATES, 1l) ;repIndex=_inc2(_NO_REP,1l))
	    {
	        _NO_REP = repIndex;
	        _isContinue_ = false;
	        _l(213);
	        set(_SCH_DATE,get(_AZ_R_SCHEDULES,2,_NO_REP,0));
	        _l(214);
	        // For example, rates 3, "" and 4, with only the third row dated after TODAY, give 3:
	        // the second row is skipped for its empty rate, the third for its date.
	        if (boolVal((op_and((op_le(_SCH_DATE,_TODAY)),(op_ne(get(_AZ_R_SCHEDULES,22,_NO_REP,0),""))))))
	        {
	            _l(215);
	            set(_PREV_INTEREST_RATE,get(_AZ_R_SCHEDULES,22,_NO_REP,0));
	        }
	        _l(216);// end if
	        _l(217);//end for
	    }
	    // Resets the shared loop flags so a later loop starts clean.
	    _loop_=true;
	    _isBreak_=false;
	    _isContinue_=false;
	    _l(218, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return(LABEL_NULL);
	}
	  
	/**
	 * Only fills an empty result. For example, a pre-margin rate of 4.25 and an _INT_RATE of 3.5
	 * give 0.75; if the margin floored _INT_RATE to 0, the result is 4.25.
	 */
	protected int lbl_CALCULATE_EARLY_RED_RATE()
	{
	    _l(222);
	    if (boolVal(op_equal(_EARLY_RED_INT,""))) {
	        _l(223);
	        set(_EARLY_RED_INT,op_sub(_INTEREST_RATE,_INT_RATE));
	    }
	    _l(224);
	    _l(225, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return(LABEL_NULL);
	}
	  
	/**
	 * Calls EB.CALC.INTEREST.RATE with the fixed type "DEPOSIT", the amount, the currency from
	 * R.NEW position 3, the key, the method, five empty arguments, the effective date and the
	 * redemption date. It then reads _INTEREST_RATE, the last argument, as the rate.
	 */
	protected int lbl_CALL_EB_CALC_INTEREST_RATE()
	{
	    _l(231);

	    if (session.isUnitTest()) {
			session.findStub(new String[]{
					"EB.CALC.INTEREST.RATE"
			}).invoke(new Object[]{"DEPOSIT",_AMOUNT,aGet(_R_NEW,3),_PI_KEY,_PI_METHOD,"","","","","",_EFFECTIVE_DATE,_REDEM_DATE,_INTEREST_RATE});
		}
		else {
			(EB_CALC_INTEREST_RATE_cl.INSTANCE(session)).invoke(new Object[]{"DEPOSIT",_AMOUNT,aGet(_R_NEW,3),_PI_KEY,_PI_METHOD,"","","","","",_EFFECTIVE_DATE,_REDEM_DATE,_INTEREST_RATE});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return(LABEL_EXIT);
	    _l(232);
	    // The op_and with _INTEREST_RATE itself leaves an empty result untouched; only a non-empty
	    // negative value such as -0.2 becomes 0.
	    if (boolVal(op_and(_INTEREST_RATE,(op_lt(_INTEREST_RATE,0))))) {
	        _l(233);
	        set(_INTEREST_RATE,0);
	    }
	    _l(234);
	    _l(235, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return(LABEL_NULL);
	}

	 
	/**
	 * Finds _EFFECTIVE_DATE among the field 2 dates and reads the field 24 rate key at the
	 * resulting position. When the date is not found, _DATE_POS keeps the position LOCATE left
	 * there.
	 */
	protected int lbl_CHECK_PI_KEY_EXISTS()
	{
	    _l(240);
	    set(_PI_RATE_KEY,"");
	    _l(243);
            switch ( LOCATE(_EFFECTIVE_DATE, _AZ_R_SCHEDULES, 2, 1,0, null, "AN", _DATE_POS,2))
            {
                case 1:
                    // date found: step back to the preceding schedule
                    _l(244);
                    // For example, a match at position 3 reads the key at position 2, while a
                    // match at position 1 stays at 1, since there is no row 0.
                    if (boolVal(op_gt(_DATE_POS,1))) {
                        _l(245);
                        set(_DATE_POS,op_sub(_DATE_POS,1));
                    }
                    _l(246);
                    break;
                default:
                    break;
            }
	    _l(247);
	    _l(249);
	    set(_PI_RATE_KEY,get(_AZ_R_SCHEDULES,24,_DATE_POS,1));
	    _l(253, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return(LABEL_NULL);
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it runs the restart hook, clears
	 * the flag, recreates the local variables and retries, looping until a call returns or throws
	 * anything else.
	 */
	@Override
	public jVar invoke(Object... args) {
	   if(args.length!=3) {throw new RuntimeException("Wrong number of arguments : AZ.CALC.EARLY.RED.INT.RATE has 3 arguments ");	   }
		do {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("AZ_CALC_EARLY_RED_INT_RATE_cl",false,new jVar[]{_AMOUNT,_REDEM_DATE,_EARLY_RED_INT}); 
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cache=null;
		cache=session.getRuntimeCache("AZ_CALC_EARLY_RED_INT_RATE_cl");
		if(cache==null){
			cache=new AZ_CALC_EARLY_RED_INT_RATE_cl();
		}
		cache.init(session);
		return cache;
		
	}
	/**
	 * Returns this instance to the session cache. If the session accepts it, the next init on it
	 * resets rather than recreates the variables.
	 */
	public void stack(AZ_CALC_EARLY_RED_INT_RATE_cl runTime){
		 if(session.setRuntimeCache("AZ_CALC_EARLY_RED_INT_RATE_cl", runTime)){
			 _NeedInitialise_=false;
		 }
	}
	
	  
	/**
	 * Binds the arguments and saves the session precision, which INSERT__I__COMMON changes to 13
	 * or 6. A JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only when
	 * that returns Integer.MIN_VALUE or itself throws.
	 */
	public jVar invoke(Object AMOUNT, Object REDEM_DATE,Object EARLY_RED_INT)
	{
		_AMOUNT=toVarNoCache(AMOUNT);
		_REDEM_DATE=toVarNoCache(REDEM_DATE);
		_EARLY_RED_INT=toVarNoCache(EARLY_RED_INT);
		int oldPrecision=session.getPrecision();
		invokeStart("AZ_CALC_EARLY_RED_INT_RATE_cl",false,new jVar[]{_AMOUNT,_REDEM_DATE,_EARLY_RED_INT});
		JBCCatchableException catchThis=null;
		int gotoLabel=0;
		try
		{
		gotoLabel = main();
		}
		catch(JBCCatchableException jCatch)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchThis = jCatch;
			}
			catch(JBCCatchableException jCatchInHandler)
			{
				catchThis = jCatchInHandler;
			}
		}
		// A positive label code is continued through CB; zero or negative codes go to check.
		if (gotoLabel > 0)
			CB(gotoLabel);
		else
			check(gotoLabel);
		release();
		invokeStop("AZ_CALC_EARLY_RED_INT_RATE_cl",false,new jVar[]{_AMOUNT,_REDEM_DATE,_EARLY_RED_INT});
		// Precision is restored before the instance is cached, so the caller keeps its own
		// setting.
		session.setPrecision(oldPrecision);
		stack(this);
		// The saved exception is rethrown only after release, precision restore and caching, so a
		// failing call still leaves the instance reusable.
		if(catchThis!=null) {throw catchThis;}
		return _Sys_RetRoutine;
	}
	  
	public String getBASICName(){
		return "AZ.CALC.EARLY.RED.INT.RATE";
	}
	public static String getBASICNameStatic(){
		return "AZ.CALC.EARLY.RED.INT.RATE";
	}
	public int getNbLines(){
		return 124;
	}
	public static int getNbLinesStatic(){
		return 124;
	}
	/**
	 * Each entry is a name followed by a kind in parentheses: jVar, long, or Common:name:slot.
	 * getVarValue and setVarValue take these strings.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[37];
			_varList_[0]="AMOUNT(jVar)";
			_varList_[1]="AZ$PARAMETER(Common:AZCOM:0)";
			_varList_[2]="AZ.R.SCHEDULES(jVar)";
			_varList_[3]="AZ.SCH.ERR(jVar)";
			_varList_[4]="BI.KEY(jVar)";
			_varList_[5]="DATE.POS(jVar)";
			_varList_[6]="EARLY.RED.INT(jVar)";
			_varList_[7]="EARLY.RED.MARGIN(jVar)";
			_varList_[8]="EFFECTIVE.DATE(jVar)";
			_varList_[9]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10]="FN.SCHEDULES(jVar)";
			_varList_[11]="FV.SCHEDULES(jVar)";
			_varList_[12]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[13]="INT.BASIS(jVar)";
			_varList_[14]="INT.RATE(jVar)";
			_varList_[15]="INTEREST.RATE(jVar)";
			_varList_[16]="INTERPOLATE(long)";
			_varList_[17]="LOWEST.RATE(jVar)";
			_varList_[18]="NO.DATES(jVar)";
			_varList_[19]="NO.REP(long)";
			_varList_[20]="PASSED.CHAR(jVar)";
			_varList_[21]="PASSED.NO(jVar)";
			_varList_[22]="PI.KEY(jVar)";
			_varList_[23]="PI.METHOD(jVar)";
			_varList_[24]="PI.NEXT(long)";
			_varList_[25]="PI.RATE.KEY(jVar)";
			_varList_[26]="PI.TABLE.TO.USE(jVar)";
			_varList_[27]="PRE.CLOSE.RTN(jVar)";
			_varList_[28]="PREV.INTEREST.RATE(jVar)";
			_varList_[29]="PREVIOUS(long)";
			_varList_[30]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[31]="REDEM.DATE(jVar)";
			_varList_[32]="RTN.INT.RATE(jVar)";
			_varList_[33]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34]="SCH.DATE(jVar)";
			_varList_[35]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[36]="Y.TEMP.INT.RATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the trailing parenthesised part, converts the name with jSystem.convertNameVar and
	 * finds the field by reflection in this class or its direct superclass. A long field gives its
	 * decimal text, a String field itself, and any other field its jVar external string. Any
	 * failure, including an unknown name, gives "N/A".
	 */
	@SuppressWarnings("unused")
	public String getVarValue(String var)
    {
		
		int lparPos=var.lastIndexOf("(");
		
		String varName="jVar";
		String commonName="";
		if(lparPos>0){
			commonName=var.substring(lparPos+1,var.length()-1);
			var=var.substring(0,lparPos);
		}
		var=jSystem.convertNameVar(var);
		
		try{
			Class<AZ_CALC_EARLY_RED_INT_RATE_cl> cls=(Class<AZ_CALC_EARLY_RED_INT_RATE_cl>) this.getClass();
			Field field;
			try {
				field=cls.getDeclaredField(var);
				varName=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(var);
				varName=field.getType().getName();
			}
			if(varName.equals("long")){
				return String.valueOf( field.getLong(this));
			}
			else if(varName.equals("String"))
				return (String) field.get(this);
			else{
				if(varName.equals("unknow")){
					try{
						return ((jVar)field.get(this)).toExternalString();
					}catch (Exception e){
						try{
							return (String) field.get(this);
						}catch (Exception e2){
							try{
								return String.valueOf (field.getLong(this));
							}catch (Exception e3){}
						}
					}
					return "N/A";
				}
				else
					return ((jVar) field.get(this)).toExternalString();
			}
		}catch (Exception e){
			return "N/A";}
    }
  
	/**
	 * Here the parenthesised suffix, not the field type, decides the write. "(long)" parses the
	 * value, so "5" stores 5 and returns "5", while "x" returns "! Failure !". "(String)" assigns
	 * directly. Anything else, including no suffix or a Common: tag, calls set on the jVar.
	 */
	@SuppressWarnings("unused")
	public String setVarValue(String var,String value)
    {
		int lparPos=var.lastIndexOf("(");
		
		String varName="jVar";
		if(lparPos>0){
			varName=var.substring(lparPos+1,var.length()-1);
			var=var.substring(0,lparPos);
		}
		var=jSystem.convertNameVar(var);
		try{
			Class<AZ_CALC_EARLY_RED_INT_RATE_cl> cls=(Class<AZ_CALC_EARLY_RED_INT_RATE_cl>) this.getClass();
			Field field=null;
			
			try {
				field=cls.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(var);
			}
				
			if(varName.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(varName.equals("String"))
				field.set(this, value);
			else{
				((jVar) field.get(this)).set(value); }
			return value;
			
				
		}catch (Exception e){
			return "! Failure !";
		}
    }
  
	
	  
	/**
	 * Binds the common variables only while they are null, so a cached instance keeps its bindings
	 * across calls. The clearing of the PASSED fields and the precision choice run on every call:
	 * 13 when _RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON(){
		if(_R_NEW==null){ // InsertFileRoutine
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			// Only a binder that finds the init flag set dimensions the common, and the flag is
			// then cleared for later binders.
			if(_R_NEW.getNeedCommonInit())  DIM (_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ETEXT==null){ // InsertFileRoutine
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
		if(_ID_NEW==null){ // InsertFileRoutine
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		}
		if(_TODAY==null){ // InsertFileRoutine
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		}
		if(_RUNNING_IN_JBASE==null){ // InsertFileRoutine
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
		  PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
		  PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0; // Normal end
	}
//  InsertRoutine of I_COMMON   

	public int INSERT__I__AZ_ACCOUNT_COMMON(){
		// Same pattern as INSERT__I__COMMON for the parameter common: bind once, dimension to 500
		// only on first initialisation.
		if(_AZ_d_PARAMETER==null){ // InsertFileRoutine
			_AZ_d_PARAMETER = session.getCommonNamed("AZCOM", 0,_AZ_d_PARAMETER,"AZ$PARAMETER");
			if(_AZ_d_PARAMETER.getNeedCommonInit())  DIM (_AZ_d_PARAMETER, new Object[]{500});
			_AZ_d_PARAMETER.setNeedCommonInit(false);
		}
		return 0; // Normal end
	}
//  InsertRoutine of I_AZ.ACCOUNT.COMMON   

	public int INSERT__I__F_AZ_ACCOUNT(){
		// This insert routine and the three below it have no statements and return 0, like the
		// other insert routines.
		return 0; // Normal end
	}
//  InsertRoutine of F_AZ_ACCOUNT

	public int INSERT__I__F_AZ_SCHEDULES(){
		return 0; // Normal end
	}
//  InsertRoutine of F_AZ_SCHEDULES

	public int INSERT__I__EQUATE(){
		return 0; // Normal end
	}
//  InsertRoutine of I_EQUATE

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER(){
		return 0; // Normal end
	}
//  InsertRoutine of F_AZ_PRODUCT_PARAMETER
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
		
	}
	/**
	 * Returns the cached field, else the session's "AZ.Interest" component. It creates one and
	 * puts it in the session cache when none exists, then keeps the result in AZ_Interest.
	 */
	private component_AZ_Interest_16_cl getAZ_Interest(){
		if(AZ_Interest!=null)
			return AZ_Interest;
		AZ_Interest = (component_AZ_Interest_16_cl) getSession().getComponentCache("AZ.Interest");
		if(AZ_Interest == null) {
			AZ_Interest= (component_AZ_Interest_16_cl)getSession().putComponentInCache("AZ.Interest",new component_AZ_Interest_16_cl(getSession()));
		}
		return AZ_Interest;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="AZ.Interest";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local working variables. The argument fields are set in invoke and the
	 * common fields in the insert routines, so neither is touched here.
	 */
	public void create(){
		 _PASSED_CHAR=jVarFactory.get();
		 _INTERPOLATE=0;
		 _AZ_SCH_ERR=jVarFactory.get();
		 _BI_KEY=jVarFactory.get();
		 _RTN_INT_RATE=jVarFactory.get();
		 _PI_METHOD=jVarFactory.get();
		 _PRE_CLOSE_RTN=jVarFactory.get();
		 _FV_SCHEDULES=jVarFactory.get();
		 _FN_SCHEDULES=jVarFactory.get();
		 _PREV_INTEREST_RATE=jVarFactory.get();
		 _INTEREST_RATE=jVarFactory.get();
		 _SCH_DATE=jVarFactory.get();
		 _PI_KEY=jVarFactory.get();
		 _LOWEST_RATE=jVarFactory.get();
		 _NO_REP=0;
		 _Y_TEMP_INT_RATE=jVarFactory.get();
		 _EARLY_RED_MARGIN=jVarFactory.get();
		 _PASSED_NO=jVarFactory.get();
		 _INT_RATE=jVarFactory.get();
		 _PI_NEXT=0;
		 _NO_DATES=jVarFactory.get();
		 _PI_RATE_KEY=jVarFactory.get();
		 _EFFECTIVE_DATE=jVarFactory.get();
		 _INT_BASIS=jVarFactory.get();
		 _PREVIOUS=0;
		 _PI_TABLE_TO_USE=jVarFactory.get();
		 _AZ_R_SCHEDULES=jVarFactory.get();
		 _DATE_POS=jVarFactory.get();
	}
	
	/**
	 * Resets the same set of variables as create, in place, so a cached instance reuses its
	 * objects.
	 */
	public void reset(){
		 _PASSED_CHAR.reset();
		 _INTERPOLATE=0;
		 _AZ_SCH_ERR.reset();
		 _BI_KEY.reset();
		 _RTN_INT_RATE.reset();
		 _PI_METHOD.reset();
		 _PRE_CLOSE_RTN.reset();
		 _FV_SCHEDULES.reset();
		 _FN_SCHEDULES.reset();
		 _PREV_INTEREST_RATE.reset();
		 _INTEREST_RATE.reset();
		 _SCH_DATE.reset();
		 _PI_KEY.reset();
		 _LOWEST_RATE.reset();
		 _NO_REP=0;
		 _Y_TEMP_INT_RATE.reset();
		 _EARLY_RED_MARGIN.reset();
		 _PASSED_NO.reset();
		 _INT_RATE.reset();
		 _PI_NEXT=0;
		 _NO_DATES.reset();
		 _PI_RATE_KEY.reset();
		 _EFFECTIVE_DATE.reset();
		 _INT_BASIS.reset();
		 _PREVIOUS=0;
		 _PI_TABLE_TO_USE.reset();
		 _AZ_R_SCHEDULES.reset();
		 _DATE_POS.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the three argument variables _AMOUNT, _REDEM_DATE
	 * and _EARLY_RED_INT.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _INTERPOLATE=0;
		 _AZ_SCH_ERR.CLEAR();
		 _BI_KEY.CLEAR();
		 _RTN_INT_RATE.CLEAR();
		 _REDEM_DATE.CLEAR();
		 _PI_METHOD.CLEAR();
		 _PRE_CLOSE_RTN.CLEAR();
		 _FV_SCHEDULES.CLEAR();
		 _FN_SCHEDULES.CLEAR();
		 _PREV_INTEREST_RATE.CLEAR();
		 _AMOUNT.CLEAR();
		 _INTEREST_RATE.CLEAR();
		 _SCH_DATE.CLEAR();
		 _PI_KEY.CLEAR();
		 _LOWEST_RATE.CLEAR();
		 _NO_REP=0;
		 _Y_TEMP_INT_RATE.CLEAR();
		 _EARLY_RED_MARGIN.CLEAR();
		 _PASSED_NO.CLEAR();
		 _INT_RATE.CLEAR();
		 _PI_NEXT=0;
		 _NO_DATES.CLEAR();
		 _PI_RATE_KEY.CLEAR();
		 _EFFECTIVE_DATE.CLEAR();
		 _INT_BASIS.CLEAR();
		 _PREVIOUS=0;
		 _PI_TABLE_TO_USE.CLEAR();
		 _AZ_R_SCHEDULES.CLEAR();
		 _DATE_POS.CLEAR();
		 _EARLY_RED_INT.CLEAR();
	}
	
	/**
	 * Called by invoke after main. It leaves the argument fields alone, so the result in
	 * _EARLY_RED_INT stays readable by the caller.
	 */
	public void release(){
		 _PASSED_CHAR.release();
		 _INTERPOLATE=0;
		 _AZ_SCH_ERR.release();
		 _BI_KEY.release();
		 _RTN_INT_RATE.release();
		 _PI_METHOD.release();
		 _PRE_CLOSE_RTN.release();
		 _FV_SCHEDULES.release();
		 _FN_SCHEDULES.release();
		 _PREV_INTEREST_RATE.release();
		 _INTEREST_RATE.release();
		 _SCH_DATE.release();
		 _PI_KEY.release();
		 _LOWEST_RATE.release();
		 _NO_REP=0;
		 _Y_TEMP_INT_RATE.release();
		 _EARLY_RED_MARGIN.release();
		 _PASSED_NO.release();
		 _INT_RATE.release();
		 _PI_NEXT=0;
		 _NO_DATES.release();
		 _PI_RATE_KEY.release();
		 _EFFECTIVE_DATE.release();
		 _INT_BASIS.release();
		 _PREVIOUS=0;
		 _PI_TABLE_TO_USE.release();
		 _AZ_R_SCHEDULES.release();
		 _DATE_POS.release();
	}
	
	protected void GOSUB(int _gosubLabel){
		GOSUB(_gosubLabel,true);
	}
	/**
	 * With resaveStackPtr, it records "-gs:" plus the label name through checkCallStack; a failure
	 * there sets the session state to LABEL_EXIT. Only the main label is dispatched; any other
	 * code goes straight to check, either -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int _gosubLabel,boolean resaveStackPtr){
		int gotoLabel=-1;
		if(resaveStackPtr){
		try{
			checkCallStack("-gs:"+getLabelName(_gosubLabel));
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			_gosubLabel=LABEL_EXIT;
			gotoLabel=LABEL_EXIT;
		}
		}
		switch (_gosubLabel)
		{
			case main:
				gotoLabel = main();
				break;
		}
		check(gotoLabel);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * code.
	 */
	protected void CB(int _gosubLabel){
		GOSUB(_gosubLabel,false);
	}
	/**
	 * Maps label codes to names for call-stack entries; main and the negative codes give "".
	 */
	private String getLabelName(int _label){
		if(_label==lbl_GET_PREV_INT_RATE)
			return "GET_PREV_INT_RATE";
		else if(_label==lbl_CALL_EB_CALC_INTEREST_RATE)
			return "CALL_EB_CALC_INTEREST_RATE";
		else if(_label==lbl_CALCULATE_EARLY_RED_RATE)
			return "CALCULATE_EARLY_RED_RATE";
		else if(_label==lbl_COMPUTE_CURR_RATE)
			return "COMPUTE_CURR_RATE";
		else if(_label==lbl_CHECK_PI_KEY_EXISTS)
			return "CHECK_PI_KEY_EXISTS";
		else if(_label==lbl_CALC_INT_THRU_LOCAL_RTN)
			return "CALC_INT_THRU_LOCAL_RTN";
		else if(_label==lbl_COMPUTE_ORIG_RATE)
			return "COMPUTE_ORIG_RATE";
		else if(_label==lbl_GET_APP_DETAILS)
			return "GET_APP_DETAILS";
		else if(_label==lbl_OPEN_FILES)
			return "OPEN_FILES";
		else return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="AMOUNT";
			_paramList_[1]="REDEM.DATE";
			_paramList_[2]="EARLY.RED.INT";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array of the current argument variables on each call.
	 */
	public jVar[] getParams(){
		return new jVar[] {_AMOUNT,_REDEM_DATE,_EARLY_RED_INT };
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="AMOUNT";
			_paramList_[1]="REDEM.DATE";
			_paramList_[2]="EARLY.RED.INT";
		}
		return _paramList_;
	}
	 
	
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, a field named prefix plus
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean firstField=true;
		for(Field field : this.getClass().getFields()){
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstField)sb.append(sFM);
				firstField=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Does the reverse mapping: dots become underscores, and the static String[] held by that
	 * field is joined with sFM. Any exception, including no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		Field fields=null;
		boolean firstField=true;
		StringBuilder sb=new StringBuilder();
		String dmName=dataStructureName.toString();
		try {
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dmName.replace('.', '_'));
			if(fields!=null){
				for(String fieldName : (String[])fields.get(null)){
					if(!firstField)sb.append(sFM);
					firstField=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());	
	}
	/**
	 * Builds a new array on each call, listing the seven routine names.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies= new String[7];
		_dependencies[0]="EB.CALC.INTEREST.RATE";
		_dependencies[1]="F.READ";
		_dependencies[2]="UPD.CCY";
		_dependencies[3]="SEQSX";
		_dependencies[4]="CHARX";
		_dependencies[5]="CHARSX";
		_dependencies[6]="SEQX";
		return _dependencies;	
	}

	/**
	 * The instance and static forms return the same fixed string; the same holds for the getter
	 * pairs below.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.CALC.EARLY.RED.INT.RATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.CALC.EARLY.RED.INT.RATE.b";
	}

	public String getCompileInfo(){
		return "1588019034924\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019034924\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AZ.Interest";
	}
	public static String getPackageBasicStatic(){
		return "AZ.Interest";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
