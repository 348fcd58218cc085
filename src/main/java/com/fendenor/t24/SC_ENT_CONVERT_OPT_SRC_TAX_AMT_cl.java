/*
 * Converts each entitlement option's source tax amount from the entitlement currency into that
 * option's currency and writes the results, position by position, into the caller's
 * SRC.TAX.AMT.OPT.CCY.ARRAY argument. The static INSTANCE method hands out a session-cached or new
 * runtime, and init either allocates or resets its working variables. invoke binds the five
 * arguments, runs main, releases the locals and puts the instance back in the session cache. main
 * walks the options and, for each conversion leg, loads shared fields (_CCY1, _AMT1, _CCY2,
 * _EXCH_RATE) before calling lbl_CONVERT_AMTS, which leaves the converted amount in _AMT2.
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
 * All working state of a call lives in instance fields rather than locals, so an instance runs one
 * invocation at a time and is recycled through the session runtime cache under its class name.
 */
@SuppressWarnings( "unused" )


public class SC_ENT_CONVERT_OPT_SRC_TAX_AMT_cl extends jRunTime
{
	//Start of properties
	// Start of 'component_ST_ExchangeRate_19_cl'
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	// End of 'component_ST_ExchangeRate_19_cl'
	// Start of 'component_SC_SccEntitlements_22_cl'
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	// End of 'component_SC_SccEntitlements_22_cl'
	// Start of 'component_SC_SccEventCapture_21_cl'
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	// End of 'component_SC_SccEventCapture_21_cl'
	// Start of 'component_EB_Foundation_18_cl'
	public component_EB_Foundation_18_cl EB_Foundation = null;
	// End of 'component_EB_Foundation_18_cl'
	// Start of 'component_EB_SystemTables_19_cl'
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// End of 'component_EB_SystemTables_19_cl'
	//End of properties
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init: true for a new instance, set false by stack once
	 * the session cache has accepted this instance, so its existing jVars are reused and only
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first call to getVarList; the static _paramList_ below is shared by the
	 * instance and static getters.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Current option index, 1-based; the for loop in main both reads it back to compute the next
	 * counter and copies the counter into it, so every get/set on position _CT tracks the loop.
	 */
	public long _CT;
	/**
	 * Output argument: value _CT of attribute 1 gets the converted amount for option _CT; main
	 * starts it as an empty string, so skipped options leave their position empty.
	 */
	public jVar _SRC_TAX_AMT_OPT_CCY_ARRAY;
	public jVar _EXCH_RATE;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _DIA_ENT_CCY;
	public jVar _Y4;
	public jVar _OPT_DESC_ARRAY;
	public jVar _Y3;
	public jVar _OPT_CCY;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _OPT_CCY_ARRAY;
	public jVar _CCY_MKT;
	public jVar _R_DIARY;
	public jVar _YAMT;
	public jVar _ENT_CCY;
	public jVar _OPT_SRC_TAX_AMT_ARRAY;
	public jVar _AMT2;
	public jVar _ENT_OPT_SRC_TAX_AMT;
	public jVar _AMT1;
	public jVar _OPT_ORIG_CCY;
	/**
	 * Position found by LOCATE in _OPT_CCY_ARRAY; the same position indexes the diary's option
	 * exchange-rate list, so the two lists are read as parallel.
	 */
	public jVar _DIA_CCY_POS;
	public jVar _RET_CODE;
	public jVar _OPT_CCY_AMT;
	/**
	 * Number of options, taken from the count of value-marked entries in the option descriptions;
	 * it bounds the loop in main.
	 */
	public jVar _OPTION_COUNT;

	//Gosub jump labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by main and lbl_CONVERT_AMTS to mean "carry on"; any other value coming back from
	 * the subroutine makes main return at once with that value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Used only by getLabelName; main calls lbl_CONVERT_AMTS directly rather than dispatching
	 * through GOSUB.
	 */
	protected static final int lbl_CONVERT_AMTS = 1;
	//Gosub Declaration Ends
	
	
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			// An interrupt only ends the current 200 ms wait; the exception is swallowed, so the
			// loop in keepMoving keeps running until _inMove_ goes false.
			Thread.sleep(200);
		}
		catch (InterruptedException ex){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
    /**
     * Returns LABEL_NULL after all options are processed, or the first non-null value returned by
     * lbl_CONVERT_AMTS.
     */
    protected int main()
    {
        /***************************************************/
        /* Gives the routine, the options that we have    **/
        /* stored in the diary, and also whether we have  **/
        /* entered any source tax amounts                 **/
        /***************************************************/
        _l(50);
        set(_OPT_DESC_ARRAY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc));
        // The passed OPT.DESC.ARRAY argument is overwritten here by the option descriptions held
        // in the entitlement record, so the option count always comes from that record.
        _l(51);
        set(_ENT_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        /***************************************************/
        /* The currency from the diary record and the     **/
        /* array of currencies that we may have selected  **/
        /***************************************************/
        _l(55);
        set(_DIA_ENT_CCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
        // Option currencies come from the diary record, not from the OPT.CCY.ARRAY argument;
        // _OPT_CCY_ARRAY is replaced here before the loop reads it.
        _l(56);
        set(_OPT_CCY_ARRAY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptCurrency }));
        /***************************************************/
        /* Set up a price code for the exchange routine   **/
        /***************************************************/
        _l(59);
        set(_CCY_MKT, 1L);
        /***************************************************/
        /* Source tax amounts in the option currencies    **/
        /***************************************************/
        _l(60);
        set(_SRC_TAX_AMT_OPT_CCY_ARRAY, "");
        /***************************************************/
        /* Loop down the Options list                     **/
        /***************************************************/
        _l(64);
        set(_OPTION_COUNT, DCOUNT(_OPT_DESC_ARRAY,Character.valueOf(jAtVariable.VM)));
        // DCOUNT counts value-mark separated entries: "A]B]C" gives 3, an empty description list
        // gives 0 and the loop body never runs.
        _l(65);
        for (long counter = 1L; _TestFor_(counter, _OPTION_COUNT, 1L); counter = _inc2(_CT, 1L))
        {
            // The for counter is advanced from _CT, so this copy is what moves the loop forward.
            _CT = counter;
            _isContinue_=false;
            _l(66);
            set(_DIA_CCY_POS, "");
            /************************************************************************************************/
            /* Do the conversion for the source tax amount, first we have to check if it was entered or not */
            /*************************************************************************************************/
            _l(67);
            set(_OPT_CCY_AMT, "");
            // The source tax amount entered for option _CT, read from value _CT of attribute 1 of
            // the argument array.
            _l(68);
            set(_ENT_OPT_SRC_TAX_AMT, get(_OPT_SRC_TAX_AMT_ARRAY,1,_CT,0));
            _l(69);
            set(_OPT_CCY, get(_OPT_CCY_ARRAY,1,_CT,0));
            _l(70);
            // NOT is true for an empty or zero amount, so options without an entered source tax
            // are skipped and their output position stays empty.
            if (boolVal(NOT(_ENT_OPT_SRC_TAX_AMT)))
            {
                _l(71);
                _isContinue_=true;
            }
            else
            {
                _l(72);
                /***************************************************/
                /* Currencies that are the same */
                /***************************************************/
                _l(73);
                // Same-currency path: no exchange-rate lookup, the entered amount is only
                // formatted for the option currency.
                if (boolVal(op_equal(_ENT_CCY,_OPT_CCY)))
                {
                    _l(74);
                    set(_SRC_TAX_AMT_OPT_CCY_ARRAY, 1,_CT,0, get(_OPT_SRC_TAX_AMT_ARRAY,1,_CT,0));
                    _l(75);
                    set(_YAMT, get(_SRC_TAX_AMT_OPT_CCY_ARRAY,1,_CT,0));
                    _l(76);
                    // _YAMT is passed to the currency formatting call and then written back into
                    // position _CT, so the stored value is whatever _YAMT holds after the call.
                    getEB_Foundation().ScFormatCcyAmt(_OPT_CCY,_YAMT);
                    _l(77);
                    set(_SRC_TAX_AMT_OPT_CCY_ARRAY, 1,_CT,0, _YAMT);
                    _l(78);
                    _isContinue_=true;
                }
                else
                {
                    // Two-leg conversion: entitlement currency to diary currency, then diary
                    // currency to option currency. Example: USD 100 with diary EUR and option GBP
                    // gives USD→EUR, then that EUR amount →GBP.
                    _l(79);
                    /***************************************************/
                    /* Different currencies so use routine ST.Exchrate */
                    /* to get amount in terms of option currency      **/
                    /***************************************************/
                    _l(81);
                    set(_CCY1, _ENT_CCY);
                    _l(82);
                    set(_AMT1, _ENT_OPT_SRC_TAX_AMT);
                    _l(83);
                    set(_CCY2, _DIA_ENT_CCY);
                    _l(84);
                    set(_AMT2, "");
                    _l(85);
                    set(_EXCH_RATE, "");
                    _l(86);
                    // LOCATE returns 0 when _ENT_CCY is found in the option currencies and stores
                    // its position in _DIA_CCY_POS; only then is the diary rate at that position
                    // used. Otherwise _EXCH_RATE stays empty and is passed to the exchange routine
                    // as empty.
                    switch (LOCATE(_ENT_CCY, _OPT_CCY_ARRAY, 1, 1, 0,null,null, _DIA_CCY_POS, 1))
                    {
                        case 0:
                            _l(87);
                            set(_EXCH_RATE, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptCcyExchRate }),1,_DIA_CCY_POS,0));
                            break;
                    }
                    /***************************************************/
                    /* Convert the amount through ST.Exchrate        **/
                    /***************************************************/
                    _l(88);
                    /*****GOSUB*****/
                    _l(89, 180);
                    // When _ENT_CCY equals _DIA_ENT_CCY the subroutine just copies _AMT1 to _AMT2,
                    // so this leg passes the amount through unchanged.
                    _Sys_PostGlobus = lbl_CONVERT_AMTS();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }
                    // The first leg's result, in diary currency, becomes the input of the second
                    // leg.
                    _l(91);
                    set(_OPT_ORIG_CCY, _AMT2);
                    /********************************************************************/
                    /* After doing the first conversion we have to convert this source  */
                    /* tax amount in the option currency that had originally stored for */
                    /* the account option                                               */
                    /********************************************************************/
                    _l(94);
                    set(_DIA_CCY_POS, "");
                    // Cleared so a position left over from the first LOCATE cannot pick the wrong
                    // rate if this search fails.
                    _l(95);
                    set(_CCY1, _DIA_ENT_CCY);
                    _l(96);
                    set(_AMT1, _OPT_ORIG_CCY);
                    _l(97);
                    set(_CCY2, _OPT_CCY);
                    _l(98);
                    set(_AMT2, "");
                    _l(99);
                    set(_EXCH_RATE, "");
                    _l(101);
                    // _OPT_CCY was read from position _CT of this same array, so the search finds
                    // it, at its first occurrence, and the rate stored at that position is used
                    // for the second leg.
                    switch (LOCATE(_OPT_CCY, _OPT_CCY_ARRAY, 1, 1, 0,null,null, _DIA_CCY_POS, 1))
                    {
                        case 0:
                            _l(102);
                            set(_EXCH_RATE, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptCcyExchRate }),1,_DIA_CCY_POS,0));
                            break;
                    }
                    if (_isBreak_)
                    	break;
                    _l(103);
                    /*****GOSUB*****/
                    _l(104, 180);
                    _Sys_PostGlobus = lbl_CONVERT_AMTS();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }
                    // Second leg's result, in option currency, goes into position _CT of the
                    // output argument.
                    _l(105);
                    set(_OPT_CCY_AMT, _AMT2);
                    _l(106);
                    set(_SRC_TAX_AMT_OPT_CCY_ARRAY, 1,_CT,0, _OPT_CCY_AMT);
                    _l(107);
                }
            }
        }
        // Loop flags are restored so a cached instance starts its next invocation with clean
        // control state.
        _loop_ = true;
        _isBreak_=false;
        _isContinue_=false;
        _l(108, 257);
        /*****END.IT*****/ _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
    } /* end routine*/

    /**
     * Uses _CCY1, _AMT1, _CCY2, _EXCH_RATE and _CCY_MKT set by the caller and returns the
     * converted amount in _AMT2; it returns LABEL_NULL on both paths.
     */
    protected int lbl_CONVERT_AMTS()
    {
        /*****************************************************/
        /* Does the conversion between currencies, if they   */
        /* are the same then no need to read from disk       */
        /*****************************************************/
        _l(113);
        // Identical currencies skip the exchange routine entirely: for example EUR 90 to EUR gives
        // _AMT2 = 90.
        if (boolVal(op_equal(_CCY1,_CCY2)))
        {
            _l(114);
            set(_AMT2, _AMT1);
            _l(115, 257);
            /*****RETURN*****/ _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
        }
        _l(116);
        /*******************************************************/
        /* Go get the exchange rate                            */
        /*******************************************************/
        _l(118);
        set(_Y3, "");
        set(_Y5,"");
        set(_Y6, "");
        // A rate found in the diary is handed over through _Y4; _Y3, _Y5 and _Y6 are cleared first
        // so nothing from the previous leg or option is passed in.
        _l(119);
        set(_Y4, _EXCH_RATE);
        _l(120);
        // _AMT2 was set to empty by main before this call and receives the converted amount;
        // _RET_CODE is filled but never examined by main.
        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
        _l(122, 257);
        /*****RETURN*****/ _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
    }

	public jVar invoke(Object ...args) {
		// The argument count must match the five parameters listed in getParamList; any other
		// count fails before any variable is bound.
		if (args.length != 5) {

			throw new RuntimeException("Wrong number of arguments : SC.ENT.CONVERT.OPT.SRC.TAX.AMT has 5 arguments "	);
		}
		// On NeedRestartException the instance reports the restart, clears the flag, re-allocates
		// its locals with create and runs the same call again; any other exception ends the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2] , args[3] , args[4] );
			} catch (NeedRestartException e) {
				invokeRestart("SC_ENT_CONVERT_OPT_SRC_TAX_AMT_cl", false, new jVar[] { _R_DIARY , _OPT_DESC_ARRAY , _OPT_SRC_TAX_AMT_ARRAY , _OPT_CCY_ARRAY , _SRC_TAX_AMT_OPT_CCY_ARRAY });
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
		// The cache key is the class name, the same key stack uses, so an instance returned to the
		// cache after one call is picked up by the next.
		jRunTime called_runtime_cache_instance = (jRunTime)session.getRuntimeCache("SC_ENT_CONVERT_OPT_SRC_TAX_AMT_cl");
		if (called_runtime_cache_instance == null) {
			called_runtime_cache_instance = new SC_ENT_CONVERT_OPT_SRC_TAX_AMT_cl();
		}
		called_runtime_cache_instance.init(session);
		return called_runtime_cache_instance;
	}
	/**
	 * Will replace the instance of the current runtime into runtime cache (using the name of the called routine)
	 * Will replace it only if no other runtime is already in position
	 * @param calling_runtime_cache_instance
	 */
	public void stack(SC_ENT_CONVERT_OPT_SRC_TAX_AMT_cl calling_runtime_cache_instance){
		// setRuntimeCache reports whether this instance took the slot; only then does the next
		// init reset variables instead of creating new ones.
		if (session.setRuntimeCache("SC_ENT_CONVERT_OPT_SRC_TAX_AMT_cl", calling_runtime_cache_instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Parameters are bound to the caller's arguments; the diary record is wrapped with MAT so its
	 * fields can be read by position through aGet, and release later undoes that with UNMAT.
	 */
	public jVar invoke(Object p__R_DIARY, Object p__OPT_DESC_ARRAY, Object p__OPT_SRC_TAX_AMT_ARRAY, Object p__OPT_CCY_ARRAY, Object p__SRC_TAX_AMT_OPT_CCY_ARRAY) {
	    	_R_DIARY = MAT(toVarNoCache(p__R_DIARY));
	    	_OPT_DESC_ARRAY = toVarNoCache(p__OPT_DESC_ARRAY);
	    	_OPT_SRC_TAX_AMT_ARRAY = toVarNoCache(p__OPT_SRC_TAX_AMT_ARRAY);
	    	_OPT_CCY_ARRAY = toVarNoCache(p__OPT_CCY_ARRAY);
	    	_SRC_TAX_AMT_OPT_CCY_ARRAY = toVarNoCache(p__SRC_TAX_AMT_OPT_CCY_ARRAY);
	 	
		JBCCatchableException catchable_exception = null;
		int retval = 0;
		// The session precision is saved here and restored after the call, so precision changes
		// made during the routine do not leak to the caller.
		int _save_precision_ = session.getPrecision();
		invokeStart("SC_ENT_CONVERT_OPT_SRC_TAX_AMT_cl", false, new jVar[] { _R_DIARY , _OPT_DESC_ARRAY , _OPT_SRC_TAX_AMT_ARRAY , _OPT_CCY_ARRAY , _SRC_TAX_AMT_OPT_CCY_ARRAY });
		try {
			retval = main();
		} catch (JBCCatchableException e) {
			try {
				// An error is offered to lbl_CATCH__ERROR first; only a return of
				// Integer.MIN_VALUE, or a new error raised by that handler, is kept for
				// rethrowing.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable_exception = e;
				}
			}  catch (JBCCatchableException ee) {
				catchable_exception = ee;
			}
		}
		// A positive return is treated as a jump label and dispatched through CB, which skips the
		// call-stack check; zero and negative values go to check.
		if( retval > 0)
			CB(retval);
		else
			check(retval);
		
		// Cleanup runs before any kept exception is rethrown, so locals are released, precision
		// restored and the instance returned to the cache even when the routine failed.
		release();
		invokeStop("SC_ENT_CONVERT_OPT_SRC_TAX_AMT_cl", false, new jVar[] { _R_DIARY , _OPT_DESC_ARRAY , _OPT_SRC_TAX_AMT_ARRAY , _OPT_CCY_ARRAY , _SRC_TAX_AMT_OPT_CCY_ARRAY });
		/* To restore precision changed during the routine */
		session.setPrecision(_save_precision_);
		stack(this);

		if (catchable_exception != null)
				throw catchable_exception ;
		
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name; the instance and static forms return the same constants, as do the
	 * other metadata getters below.
	 */
	public  String getBASICName(){
		return "SC.ENT.CONVERT.OPT.SRC.TAX.AMT";
	}
	
	public static String getBASICNameStatic(){
		return "SC.ENT.CONVERT.OPT.SRC.TAX.AMT";
	}
	
	public  int getNbLines(){
		return 54;
	}
	
	public static int getNbLinesStatic(){
		return 54;
	}
	
	/**
	 * Entries have the form "NAME(type)", which getVarValue and setVarValue split at the last "("
	 * to get the variable name and its type.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[26] ;
			_varList_[0] = "AMT1(jVar)";
			_varList_[1] = "AMT2(jVar)";
			_varList_[2] = "CCY.MKT(jVar)";
			_varList_[3] = "CCY1(jVar)";
			_varList_[4] = "CCY2(jVar)";
			_varList_[5] = "CT(long)";
			_varList_[6] = "DIA.CCY.POS(jVar)";
			_varList_[7] = "DIA.ENT.CCY(jVar)";
			_varList_[8] = "ENT.CCY(jVar)";
			_varList_[9] = "ENT.OPT.SRC.TAX.AMT(jVar)";
			_varList_[10] = "EXCH.RATE(jVar)";
			_varList_[11] = "OPT.CCY(jVar)";
			_varList_[12] = "OPT.CCY.AMT(jVar)";
			_varList_[13] = "OPT.CCY.ARRAY(jVar)";
			_varList_[14] = "OPT.DESC.ARRAY(jVar)";
			_varList_[15] = "OPT.ORIG.CCY(jVar)";
			_varList_[16] = "OPT.SRC.TAX.AMT.ARRAY(jVar)";
			_varList_[17] = "OPTION.COUNT(jVar)";
			_varList_[18] = "R.DIARY(jVar)";
			_varList_[19] = "RET.CODE(jVar)";
			_varList_[20] = "SRC.TAX.AMT.OPT.CCY.ARRAY(jVar)";
			_varList_[21] = "Y3(jVar)";
			_varList_[22] = "Y4(jVar)";
			_varList_[23] = "Y5(jVar)";
			_varList_[24] = "Y6(jVar)";
			_varList_[25] = "YAMT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns the value of one routine variable as text, or "N/A" when the field is not found or
	 * cannot be read.
	 */
	public  String getVarValue(String varSpec){
		String varname = varSpec;
		String typename = null;
		String declaretype = "jVar";
		
		int extPos = varname.lastIndexOf("(");
		if (extPos > 0){
			typename = varname.substring(extPos+1,varname.length()-1);
			varname = varname.substring(0,extPos);
		}
		/////
		String fieldName = jSystem.convertNameVar(varname);
		// The field is looked up on this class first and then on its direct superclass, so
		// inherited runtime fields can also be read.
		Class<?> classType = this.getClass();
		
		try{
			Field f = null; 
			try{
				f = classType.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The field's declared Java type decides the rendering: a long field is unboxed, jVar
			// fields go through toExternalString.
			declaretype = f.getType().getName();
			if (declaretype.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (declaretype.equals("String"))
				return (String)f.get(this);
			else if (! declaretype.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ex){
					try{
						return (String)f.get(this);
					}
					catch (Exception ex2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception ex3){
						}
					}
				}
			}
		}
		catch (Exception e){
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Sets one routine variable from text and returns the value given, or "! Failure !" on any
	 * error, such as a non-numeric value for a long or a jVar field that is still null.
	 */
	public String setVarValue(String varSpec, String value){
		String varname = varSpec;
		// Without a "(type)" suffix the target is treated as a jVar and updated in place through
		// its own set, so the field object is not replaced.
		String typename = "jVar";
		
		int extPos = varname.lastIndexOf("(");
		if (extPos > 0){
			typename = varname.substring(extPos+1,varname.length()-1);
			varname = varname.substring(0,extPos);
		}
		/////
		String fieldName = jSystem.convertNameVar(varname);
		Class<?> classType = this.getClass();
		
		try{
			Field f = null; 
			try{
				f = classType.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (typename.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typename.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
	}
	
	/**
	 * A new instance has _NeedInitialise_ true and gets fresh jVars from create; an instance
	 * accepted back by stack only has its existing jVars reset.
	 */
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
    * Components are resolved in three steps: the field already held, the session component cache
    * under the dotted name, or a new component put into that cache; the getters below follow the
    * same steps with their own keys.
    */
   private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
   {
      if (ST_ExchangeRate != null) 
         return ST_ExchangeRate;
	  ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	  if (ST_ExchangeRate != null) 
	  	return ST_ExchangeRate;
	  ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	  return ST_ExchangeRate;
   }
   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
   {
      if (SC_SccEntitlements != null) 
         return SC_SccEntitlements;
	  SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
	  if (SC_SccEntitlements != null) 
	  	return SC_SccEntitlements;
	  SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	  return SC_SccEntitlements;
   }
   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
   {
      if (SC_SccEventCapture != null) 
         return SC_SccEventCapture;
	  SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
	  if (SC_SccEventCapture != null) 
	  	return SC_SccEventCapture;
	  SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
	  return SC_SccEventCapture;
   }
   private component_EB_Foundation_18_cl getEB_Foundation()
   {
      if (EB_Foundation != null) 
         return EB_Foundation;
	  EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	  if (EB_Foundation != null) 
	  	return EB_Foundation;
	  EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	  return EB_Foundation;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (EB_SystemTables != null) 
         return EB_SystemTables;
	  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	  if (EB_SystemTables != null) 
	  	return EB_SystemTables;
	  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	  return EB_SystemTables;
   }
   	
	/**
	 * Lists the dotted cache keys used by the component getters.
	 */
	public  String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[6] ;
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "SC.SccEntitlements";
			_componentList_[2] = "SC.SccEventCapture";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the five parameters are not created here because
	 * invoke binds them to the caller's arguments.
	 */
	public void create(){
		_CT=0L;
		this._EXCH_RATE = jVarFactory.get();
		this._Y6 = jVarFactory.get();
		this._Y5 = jVarFactory.get();
		this._DIA_ENT_CCY = jVarFactory.get();
		this._Y4 = jVarFactory.get();
		this._Y3 = jVarFactory.get();
		this._OPT_CCY = jVarFactory.get();
		this._CCY2 = jVarFactory.get();
		this._CCY1 = jVarFactory.get();
		this._CCY_MKT = jVarFactory.get();
		this._YAMT = jVarFactory.get();
		this._ENT_CCY = jVarFactory.get();
		this._AMT2 = jVarFactory.get();
		this._ENT_OPT_SRC_TAX_AMT = jVarFactory.get();
		this._AMT1 = jVarFactory.get();
		this._OPT_ORIG_CCY = jVarFactory.get();
		this._DIA_CCY_POS = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._OPT_CCY_AMT = jVarFactory.get();
		this._OPTION_COUNT = jVarFactory.get();
	}
	
	/**
	 * Resets the same variables that create allocates, keeping the objects so a cached instance
	 * can be reused.
	 */
	public void reset(){
		_CT=0L;
		this._EXCH_RATE.reset(); 
		this._Y6.reset(); 
		this._Y5.reset(); 
		this._DIA_ENT_CCY.reset(); 
		this._Y4.reset(); 
		this._Y3.reset(); 
		this._OPT_CCY.reset(); 
		this._CCY2.reset(); 
		this._CCY1.reset(); 
		this._CCY_MKT.reset(); 
		this._YAMT.reset(); 
		this._ENT_CCY.reset(); 
		this._AMT2.reset(); 
		this._ENT_OPT_SRC_TAX_AMT.reset(); 
		this._AMT1.reset(); 
		this._OPT_ORIG_CCY.reset(); 
		this._DIA_CCY_POS.reset(); 
		this._RET_CODE.reset(); 
		this._OPT_CCY_AMT.reset(); 
		this._OPTION_COUNT.reset(); 
	}
	
	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_CT=0;
		this._SRC_TAX_AMT_OPT_CCY_ARRAY.CLEAR();
		this._EXCH_RATE.CLEAR();
		this._Y6.CLEAR();
		this._Y5.CLEAR();
		this._DIA_ENT_CCY.CLEAR();
		this._Y4.CLEAR();
		this._OPT_DESC_ARRAY.CLEAR();
		this._Y3.CLEAR();
		this._OPT_CCY.CLEAR();
		this._CCY2.CLEAR();
		this._CCY1.CLEAR();
		this._OPT_CCY_ARRAY.CLEAR();
		this._CCY_MKT.CLEAR();
		this._R_DIARY.CLEAR();
		this._YAMT.CLEAR();
		this._ENT_CCY.CLEAR();
		this._OPT_SRC_TAX_AMT_ARRAY.CLEAR();
		this._AMT2.CLEAR();
		this._ENT_OPT_SRC_TAX_AMT.CLEAR();
		this._AMT1.CLEAR();
		this._OPT_ORIG_CCY.CLEAR();
		this._DIA_CCY_POS.CLEAR();
		this._RET_CODE.CLEAR();
		this._OPT_CCY_AMT.CLEAR();
		this._OPTION_COUNT.CLEAR();
	}
	
	/**
	 * UNMAT undoes the MAT wrapping applied to the diary argument in invoke; parameter variables
	 * other than the diary are left as they are.
	 */
	public void release()
	{
		UNMAT(_R_DIARY);
		_CT=0L;
		this._EXCH_RATE.release(); 
		this._Y6.release(); 
		this._Y5.release(); 
		this._DIA_ENT_CCY.release(); 
		this._Y4.release(); 
		this._Y3.release(); 
		this._OPT_CCY.release(); 
		this._CCY2.release(); 
		this._CCY1.release(); 
		this._CCY_MKT.release(); 
		this._YAMT.release(); 
		this._ENT_CCY.release(); 
		this._AMT2.release(); 
		this._ENT_OPT_SRC_TAX_AMT.release(); 
		this._AMT1.release(); 
		this._OPT_ORIG_CCY.release(); 
		this._DIA_CCY_POS.release(); 
		this._RET_CODE.release(); 
		this._OPT_CCY_AMT.release(); 
		this._OPTION_COUNT.release(); 
	}
	
	protected void GOSUB(int _Sys_JumpLabel)
	{
		GOSUB(_Sys_JumpLabel, true);
	}
	
	/**
	 * With checkStack true the call stack is checked first; a failure sets the session subroutine
	 * state to LABEL_EXIT and skips dispatch, since only main is handled by the switch.
	 */
	protected void GOSUB(int _Sys_JumpLabel, boolean checkStack){
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(_Sys_JumpLabel));
			} 
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_JumpLabel = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(_Sys_JumpLabel)
		{
			case main : 
				_Sys_PostGlobus = this.main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Used by invoke for positive return values; it dispatches without the call-stack check.
	 */
	protected void CB(int _Sys_JumpLabel)
	{
		GOSUB(_Sys_JumpLabel, false);
	}
	
	/**
	 * Gives the name used in the call-stack check; only CONVERT_AMTS has a name, every other label
	 * maps to an empty string.
	 */
	private String getLabelName(int _Sys_JumpLabel){
		switch(_Sys_JumpLabel){
			case lbl_CONVERT_AMTS: return "CONVERT_AMTS";
		}
		return "";
	}
	
	/**
	 * The order matches the arguments of invoke and the array returned by getParams.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[5] ;
			_paramList_[0] = "R.DIARY";
			_paramList_[1] = "OPT.DESC.ARRAY";
			_paramList_[2] = "OPT.SRC.TAX.AMT.ARRAY";
			_paramList_[3] = "OPT.CCY.ARRAY";
			_paramList_[4] = "SRC.TAX.AMT.OPT.CCY.ARRAY";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_R_DIARY, _OPT_DESC_ARRAY, _OPT_SRC_TAX_AMT_ARRAY, _OPT_CCY_ARRAY, _SRC_TAX_AMT_OPT_CCY_ARRAY};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[5] ;
			_paramList_[0] = "R.DIARY";
			_paramList_[1] = "OPT.DESC.ARRAY";
			_paramList_[2] = "OPT.SRC.TAX.AMT.ARRAY";
			_paramList_[3] = "OPT.CCY.ARRAY";
			_paramList_[4] = "SRC.TAX.AMT.OPT.CCY.ARRAY";
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (! first){
					result.append(sFM);
				}
				first = false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * The structure name has its dots turned into underscores to find the matching static String
	 * array, whose entries are joined with field marks; a missing field or any other error gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object structName){
		StringBuilder result = new StringBuilder();
		String structNameStr = structName.toString();
		try {
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.','_'));
			if (fieldNames !=null){
				String[] namesArray = (String[])fieldNames.get(null);
				boolean first = true;
				for (String str : namesArray){
					if (! first){
						result.append(sFM);
					}
					first = false;
					result.append(str);
				}
			}
		}
		catch (Exception ex){
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Returns an empty list of dependencies.
	 */
	static public String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.CONVERT.OPT.SRC.TAX.AMT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.CONVERT.OPT.SRC.TAX.AMT.b";
	}
	
	public String getCompileInfo(){
		return "1588021981697\t27 Apr 2020 21:13:01\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021981697\t27 Apr 2020 21:13:01\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "SC.SccEntitlements";
	}
	
	public static String getPackageBasicStatic(){
		return "SC.SccEntitlements";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo(){
		return "false";
	}
    
}
