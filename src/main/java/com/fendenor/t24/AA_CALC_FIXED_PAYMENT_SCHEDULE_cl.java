/*
 * Works out the payment amount for one component of a fixed payment schedule from twenty-five
 * caller-supplied variables, which invoke binds to fields that every label method shares. main
 * runs INITIALISE, then INITIAL_CHECKS, then, while RET.ERROR is still false,
 * CALCULATE_PS_COMPONENT. That label either hands everything to a user calculation routine, when
 * CALC.TYPE is OTHER, or runs a formula chain: validations, optional date extraction, mapping
 * CALC.TYPE to ANNUITY or LINEAR, then a call to AC.Fees EbCalcPaymentSchedule and currency
 * rounding. Each label returns LABEL_NULL to carry on, and any other value is handed straight back
 * up. Instances are cached per session, and their thirteen work variables are reset before each
 * reuse.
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
 * Extends jRunTime, which supplies the helpers used in every label (set, get, op_equal, op_and,
 * boolVal, check, invokeStart, invokeStop) and the control fields _Sys_PostGlobus, _Sys_ReturnTo
 * and _Sys_RetRoutine.
 */
public class AA_CALC_FIXED_PAYMENT_SCHEDULE_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter
     * below, which takes them from the session component cache.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AC_Fees_12_cl AC_Fees = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs for as long as this
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance in the session cache; init then calls
     * create on a new instance and reset on a reused one.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name arrays built on first request; _paramList_ is static, so getParamList and
     * getParamListStatic fill and share one array across all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Twenty-five of these fields are the call parameters, rebound by invoke on every call; the
     * other thirteen are work variables that create builds and that reset and release handle.
     */
    public jVar _TEMP_PAYMENT_DATES                     ;
    public jVar _TEMP_PAYMENT_DATE_PROPERTIES           ;
    public jVar _PAY_TYPE                               ;
    public jVar _CALC_TYPE                              ;
    public jVar _DUE_PROPERTIES                         ;
    public jVar _TEMP_PAYMENT_PERCENTAGES               ;
    public jVar _PAYMENT_FREQUENCY                      ;
    public jVar _PROG_PAY_PERC                          ;
    public jVar _COMPONENT                              ;
    public jVar _PAYMENT_TYPES                          ;
    public jVar _DAY_BASIS                              ;
    public jVar _NILL_ACCOUNT_AMOUNT                    ;
    public jVar _ROUNDING_ID                            ;
    public jVar _TYPE                                   ;
    public jVar _ARRANGEMENT_ID                         ;
    public jVar _DUE_PROPERTIES_RATE                    ;
    public jVar _PAYMENT_DATES                          ;
    public jVar _PS_PROGRESSIVE_PERCENTAGE              ;
    public jVar _COMPOUND_YIELD                         ;
    public jVar _OUTSTANDING_AMOUNT                     ;
    public jVar _R_PAYMENT_SCHEDULE                     ;
    public jVar _PAYMENT_AMOUNT                         ;
    public jVar _CALC_COMPONENT                         ;
    public jVar _COMPOUND_FREQUENCY                     ;
    public jVar _PS_PAYMENT_TYPES                       ;
    public jVar _PAYMENT_PERCENTAGES                    ;
    public jVar _PAYMENT_DATE_PROPERTIES                ;
    public jVar _ROUNDING_RULE                          ;
    public jVar _DUE_PROPERTIES_AMOUNT                  ;
    public jVar _INCLUDE_PRIN_AMTS                      ;
    public jVar _BEGIN_END                              ;
    public jVar _PROPERTY                               ;
    public jVar _RESIDUAL_AMOUNT                        ;
    public jVar _CURRENCY                               ;
    public jVar _BEGIN_TYPE                             ;
    public jVar _RET_ERROR                              ;
    public jVar _RETURN_ERROR                           ;
    public jVar _NO_OF_PAYMENTS                         ;
    /**
     * Negative values are control signals, and zero and up name the labels; any result other than
     * LABEL_NULL from a label stops the caller and is returned unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CALCULATE_COMPONENT = 2;
    protected static final int lbl_INITIAL_CHECKS = 3;
    protected static final int lbl_PERFORM_VALIDATIONS = 4;
    protected static final int lbl_CHECK_CALC_TYPE = 5;
    protected static final int lbl_USER_CALCULATION = 6;
    protected static final int lbl_EXTRACT_PAYMENT_TYPE_DATES = 7;
    protected static final int lbl_FORMULA_CALCULATION = 8;
    protected static final int lbl_CALCULATE_PS_COMPONENT = 9;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
	_inMove_=true;
	while (_inMove_) { 
	 this.move();
	}
    }
    /**
     * An interrupt only ends the current 200 ms sleep early; keepMoving's loop then goes on.
     */
    public void move() {
	try {
	    Thread.sleep(200);
	} catch (InterruptedException e)
	    { }
    }
    public void stopMoving() {
	_inMove_ = false;
    } 
    /**
     * INITIALISE has to run before INITIAL_CHECKS, because it blanks RET.ERROR and sets the
     * INCLUDE.PRIN.AMTS flag that the checks receive.
     */
    protected int main() {
	// AA.CALC.FIXED.PAYMENT.SCHEDULE - Routine to calculate the progressive percent.
	_l(197,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(198,180);
	_Sys_PostGlobus = lbl_INITIAL_CHECKS();
	if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(200);
	// The main calculation runs only when INITIAL_CHECKS leaves RET.ERROR false, for example still
	// the empty string that INITIALISE put there.
	if (boolVal(NOT(_RET_ERROR))){   //IF no errors then Perform main processing
	    _l(201,180);
	    _Sys_PostGlobus = lbl_CALCULATE_PS_COMPONENT();
	    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(202);
	_l(204,257);
	// Clears the return target so that invoke sees a plain LABEL_NULL finish and calls check
	// instead of CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    /**
     * Reads the payment-type and progressive-percentage fields out of the R.PAYMENT.SCHEDULE
     * record, using field positions from the AA.PaymentSchedule component, and clears the
     * temporary date lists. Any RET.ERROR value the caller passed in is dropped here.
     */
    protected int lbl_INITIALISE() {
	// This label is to initialize the variables
	_l(212);
	set(_RET_ERROR , "");
	_l(213);
	set(_INCLUDE_PRIN_AMTS , "");
	_l(214);
	set(_PS_PAYMENT_TYPES , get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0));
	_l(215);
	set(_PS_PROGRESSIVE_PERCENTAGE , get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsProgPayPerc,0,0));
	_l(216);
	set(_TEMP_PAYMENT_DATES , "");
	_l(217);
	set(_TEMP_PAYMENT_DATE_PROPERTIES , "");
	_l(218);
	// The flag becomes "1" only when the include-principal field equals YES; any other value,
	// including empty, leaves it empty for PerformInitialChecks.
	if (boolVal(op_equal(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinAmounts,0,0),"YES"))){ //Include Principal amounts
	    _l(219);
	    set(_INCLUDE_PRIN_AMTS , "1");
	}
	_l(220);
	_l(222,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    /**
     * Only the exact value OTHER takes the user routine; every other CALC.TYPE, for example LINEAR
     * or CONSTANT, goes down the formula path.
     */
    protected int lbl_CALCULATE_PS_COMPONENT() {
	// This section is to calculate the progressive percent through formula or user calculation routine
	_l(230);
	if (boolVal(op_equal(_CALC_TYPE,"OTHER"))){
	    _l(231,180);
	    _Sys_PostGlobus = lbl_USER_CALCULATION();
	    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else{
	    _l(232);
	    _l(233,180);
	    _Sys_PostGlobus = lbl_FORMULA_CALCULATION();
	    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(234);
	_l(236,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    /**
     * Each later step is guarded by RET.ERROR, so an error from the validations skips both date
     * extraction and the calculation.
     */
    protected int lbl_FORMULA_CALCULATION() {
	// This section is to calculate the progressive percent through formula
	_l(244,180);
	_Sys_PostGlobus = lbl_PERFORM_VALIDATIONS();
	if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(246);
	// When PAYMENT.DATES is empty, the TEMP date and property lists keep the empty values set in
	// INITIALISE, and those empties are what EbCalcPaymentSchedule receives.
	if (boolVal(op_and(_PAYMENT_DATES,NOT(_RET_ERROR)))){   ;          // Only when payment dates have been supplied
	    _l(247,180);
	    _Sys_PostGlobus = lbl_EXTRACT_PAYMENT_TYPE_DATES();
	    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(248);
	_l(250);
	// CHECK_CALC_TYPE must come before CALCULATE_COMPONENT, since it sets TYPE and COMPONENT,
	// which the calculation passes on.
	if (boolVal(NOT(_RET_ERROR))){
	    _l(251,180);
	    _Sys_PostGlobus = lbl_CHECK_CALC_TYPE();
	    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(252,180);
	    _Sys_PostGlobus = lbl_CALCULATE_COMPONENT();
	    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(253);
	_l(255,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    /**
     * RET.ERROR is handed to PerformInitialChecks, and main tests it straight after this returns
     * to decide whether any calculation runs.
     */
    protected int lbl_INITIAL_CHECKS() {
	// This label is to call the routine AA.PAYMENT.SCHEDULE to perform the necessary validation on the amount/percent closing balance etc.
	_l(263);
	getAA_PaymentSchedule().PerformInitialChecks(_CALC_TYPE,_OUTSTANDING_AMOUNT,_DAY_BASIS,_CALC_COMPONENT,_PAYMENT_AMOUNT,_PAYMENT_FREQUENCY,_PAYMENT_DATES,_NO_OF_PAYMENTS,_INCLUDE_PRIN_AMTS,_RET_ERROR);
	_l(265,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    /**
     * Hands on the schedule values read in INITIALISE along with PROG.PAY.PERC. That work variable
     * is not assigned elsewhere in this class and is later passed to EbCalcPaymentSchedule.
     */
    protected int lbl_PERFORM_VALIDATIONS() {
	// This label is to call the routines AA.PAYMENT.SCHEDULE to perform ValidateIntRateProgressivePercentage of component
	_l(273);
	getAA_PaymentSchedule().ValidateIntRateProgressivePercentage(_CALC_TYPE,_DUE_PROPERTIES,_DUE_PROPERTIES_RATE,_PS_PROGRESSIVE_PERCENTAGE,_PS_PAYMENT_TYPES,_PROG_PAY_PERC,_RET_ERROR);
	_l(275,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    /**
     * Passes PAY.TYPE and the raw date, type, percentage and property lists together with the
     * three TEMP lists. CALCULATE_COMPONENT uses only the TEMP lists, not the raw PAYMENT.DATES.
     */
    protected int lbl_EXTRACT_PAYMENT_TYPE_DATES() {
	// This label is to extract payment dates depending on payment types
	_l(289);
	getAA_PaymentSchedule().BuildInterestPeriodDates(_PAY_TYPE,_PAYMENT_TYPES,_PAYMENT_DATES,_PAYMENT_PERCENTAGES,_PAYMENT_DATE_PROPERTIES,_TEMP_PAYMENT_DATES,_TEMP_PAYMENT_DATE_PROPERTIES,_TEMP_PAYMENT_PERCENTAGES );
	_l(291,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    /**
     * TYPE is blanked first, so a CALC.TYPE that matches neither branch (any value other than the
     * five listed or LINEAR) leaves TYPE empty.
     */
    protected int lbl_CHECK_CALC_TYPE() {
	// This label is to check the calculation field and convert it into annuity/linear
	_l(301);
	set(_TYPE , "");
	_l(303);
	// The pattern is the five names joined by value marks, and a match on any one of them gives
	// ANNUITY; for example, CONSTANT and FIXED EQUAL both map to ANNUITY.
	if (boolVal(op_match(_CALC_TYPE,op_cat("CONSTANT",Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")))){
	    _l(304);
	    _l(305);
	    set(_TYPE , "ANNUITY");
	}
	else if (boolVal(op_equal(_CALC_TYPE,"LINEAR"))){
	    _l(307);
	    _l(308);
	    set(_TYPE , "LINEAR");
	}
	_l(309);
	_l(311);
	// TERM.AMOUNT is renamed PRINCIPAL for the calculation; any other component, for example
	// INTEREST, is passed through as given.
	if (boolVal(op_equal(_CALC_COMPONENT,"TERM.AMOUNT"))){    // Principal being calculated
	    _l(312);
	    set(_COMPONENT , "PRINCIPAL");
	}
	else {
	    _l(313);
	    _l(314);
	    set(_COMPONENT , _CALC_COMPONENT);
	}
	_l(315);
	_l(317,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    /**
     * BEGIN.TYPE and ROUNDING.RULE are blanked on every run before the call. Errors from
     * EbCalcPaymentSchedule go into the work variable RETURN.ERROR, not RET.ERROR.
     */
    protected int lbl_CALCULATE_COMPONENT() {
	// This label is to call EbCalcPaymentSchedule to calculate the payment amount for the component
	_l(327);
	set(_BEGIN_TYPE , "");
	_l(328);
	set(_ROUNDING_RULE , "");
	_l(329);
	getAC_Fees().EbCalcPaymentSchedule(_COMPONENT,_TYPE,_BEGIN_TYPE,_CURRENCY,_ROUNDING_RULE,_OUTSTANDING_AMOUNT,_RESIDUAL_AMOUNT,_DUE_PROPERTIES,_DUE_PROPERTIES_RATE,_DUE_PROPERTIES_AMOUNT,_DAY_BASIS,_COMPOUND_FREQUENCY,_COMPOUND_YIELD,_NO_OF_PAYMENTS,_PAYMENT_FREQUENCY,_TEMP_PAYMENT_DATES,_TEMP_PAYMENT_DATE_PROPERTIES,_PAYMENT_AMOUNT,_NILL_ACCOUNT_AMOUNT,_PROG_PAY_PERC,_TEMP_PAYMENT_PERCENTAGES,_RETURN_ERROR);
	_l(331);
	// Rounding happens only when PAYMENT.AMOUNT is true, meaning non-empty and non-zero, and the
	// component is not RESIDUAL. For example, an amount of 0 or a RESIDUAL calculation is left
	// unrounded.
	if (boolVal(op_and(_PAYMENT_AMOUNT,op_ne(_CALC_COMPONENT,"RESIDUAL")))){    ;
	    _l(332);
	    set(_ROUNDING_ID , "");
	    _l(333);
	    set(_ROUNDING_ID , 1, 0, 0, "1");
	    _l(334);
	    getEB_API().RoundAmount(_CURRENCY,_PAYMENT_AMOUNT,_ROUNDING_ID,"");
	}
	_l(335);
	_l(337,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    /**
     * The user routine receives the schedule record and the raw dates directly; the validations,
     * type mapping and rounding of the formula path do not apply here.
     */
    protected int lbl_USER_CALCULATION() {
	// User can write their own custom routine to calculate the progressive percent for a particular date and term amount and call it here
	_l(345);
	getAA_PaymentSchedule().PaymentScheduleUserCalculation(_PAY_TYPE,_ARRANGEMENT_ID,_PAYMENT_DATES,_OUTSTANDING_AMOUNT,_R_PAYMENT_SCHEDULE,_CALC_COMPONENT,_PROPERTY,_PAYMENT_AMOUNT,_RESIDUAL_AMOUNT,_NO_OF_PAYMENTS,_RET_ERROR);
	_l(347,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    /**
     * Accepts exactly twenty-five arguments and throws a RuntimeException otherwise. On
     * NeedRestartException it reports the current parameters through invokeRestart, clears the
     * restart flag, rebuilds the work variables with create and calls again with the same argument
     * array.
     */
    public jVar invoke(Object... args) {
    int l = args.length;
    if (l!=25) {
    throw new RuntimeException("Wrong number of arguments : AA.CALC.FIXED.PAYMENT.SCHEDULE has "+25+" arguments ");
    }
    while (true) {
    try {
    return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15],args[16],args[17],args[18],args[19],args[20],args[21],args[22],args[23],args[24]);
    } catch (NeedRestartException e) {
    invokeRestart("AA_CALC_FIXED_PAYMENT_SCHEDULE_cl",false, new jVar[] {_ARRANGEMENT_ID,_PROPERTY,_R_PAYMENT_SCHEDULE,_PAY_TYPE,_CALC_TYPE,_CALC_COMPONENT,_BEGIN_END,_CURRENCY,_OUTSTANDING_AMOUNT,_RESIDUAL_AMOUNT,_DUE_PROPERTIES,_DUE_PROPERTIES_RATE,_DUE_PROPERTIES_AMOUNT,_DAY_BASIS,_COMPOUND_FREQUENCY,_COMPOUND_YIELD,_NO_OF_PAYMENTS,_PAYMENT_FREQUENCY,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_DATE_PROPERTIES,_PAYMENT_AMOUNT,_NILL_ACCOUNT_AMOUNT,_PAYMENT_PERCENTAGES,_RET_ERROR});
    super.setNeedRestart(false);
    create();
    }
    }
    }
    public static jRunTime INSTANCE(jSession s) {
	Object o = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime rt = (jRunTime)s.getRuntimeCache("AA_CALC_FIXED_PAYMENT_SCHEDULE_cl");
	if (rt == null) {
	    rt = new AA_CALC_FIXED_PAYMENT_SCHEDULE_cl();
	}
	rt.init(s);
	return rt;
    }
    /**
     * Returns this instance to the session cache once a run is over; only a successful put clears
     * _NeedInitialise_, so an instance the cache turns down gets create again on its next init.
     */
    public void stack(AA_CALC_FIXED_PAYMENT_SCHEDULE_cl t) {	
	if (session.setRuntimeCache("AA_CALC_FIXED_PAYMENT_SCHEDULE_cl",t)) {
	    _NeedInitialise_ = false;
	}
    }

    /**
     * Binds each argument to its field, saves the session precision, runs main and maps any
     * catchable exception through lbl_CATCH__ERROR. After that it dispatches the control label,
     * releases the work variables, restores the precision, caches the instance and rethrows the
     * kept exception if there is one.
     */
    public jVar invoke(Object _ARRANGEMENT_ID_p,Object _PROPERTY_p,Object _R_PAYMENT_SCHEDULE_p,Object _PAY_TYPE_p,Object _CALC_TYPE_p,Object _CALC_COMPONENT_p,Object _BEGIN_END_p,Object _CURRENCY_p,Object _OUTSTANDING_AMOUNT_p,Object _RESIDUAL_AMOUNT_p,Object _DUE_PROPERTIES_p,Object _DUE_PROPERTIES_RATE_p,Object _DUE_PROPERTIES_AMOUNT_p,Object _DAY_BASIS_p,Object _COMPOUND_FREQUENCY_p,Object _COMPOUND_YIELD_p,Object _NO_OF_PAYMENTS_p,Object _PAYMENT_FREQUENCY_p,Object _PAYMENT_DATES_p,Object _PAYMENT_TYPES_p,Object _PAYMENT_DATE_PROPERTIES_p,Object _PAYMENT_AMOUNT_p,Object _NILL_ACCOUNT_AMOUNT_p,Object _PAYMENT_PERCENTAGES_p,Object _RET_ERROR_p)
     {
    _ARRANGEMENT_ID=toVarNoCache(_ARRANGEMENT_ID_p);
    _PROPERTY=toVarNoCache(_PROPERTY_p);
    _R_PAYMENT_SCHEDULE=toVarNoCache(_R_PAYMENT_SCHEDULE_p);
    _PAY_TYPE=toVarNoCache(_PAY_TYPE_p);
    _CALC_TYPE=toVarNoCache(_CALC_TYPE_p);
    _CALC_COMPONENT=toVarNoCache(_CALC_COMPONENT_p);
    _BEGIN_END=toVarNoCache(_BEGIN_END_p);
    _CURRENCY=toVarNoCache(_CURRENCY_p);
    _OUTSTANDING_AMOUNT=toVarNoCache(_OUTSTANDING_AMOUNT_p);
    _RESIDUAL_AMOUNT=toVarNoCache(_RESIDUAL_AMOUNT_p);
    _DUE_PROPERTIES=toVarNoCache(_DUE_PROPERTIES_p);
    _DUE_PROPERTIES_RATE=toVarNoCache(_DUE_PROPERTIES_RATE_p);
    _DUE_PROPERTIES_AMOUNT=toVarNoCache(_DUE_PROPERTIES_AMOUNT_p);
    _DAY_BASIS=toVarNoCache(_DAY_BASIS_p);
    _COMPOUND_FREQUENCY=toVarNoCache(_COMPOUND_FREQUENCY_p);
    _COMPOUND_YIELD=toVarNoCache(_COMPOUND_YIELD_p);
    _NO_OF_PAYMENTS=toVarNoCache(_NO_OF_PAYMENTS_p);
    _PAYMENT_FREQUENCY=toVarNoCache(_PAYMENT_FREQUENCY_p);
    _PAYMENT_DATES=toVarNoCache(_PAYMENT_DATES_p);
    _PAYMENT_TYPES=toVarNoCache(_PAYMENT_TYPES_p);
    _PAYMENT_DATE_PROPERTIES=toVarNoCache(_PAYMENT_DATE_PROPERTIES_p);
    _PAYMENT_AMOUNT=toVarNoCache(_PAYMENT_AMOUNT_p);
    _NILL_ACCOUNT_AMOUNT=toVarNoCache(_NILL_ACCOUNT_AMOUNT_p);
    _PAYMENT_PERCENTAGES=toVarNoCache(_PAYMENT_PERCENTAGES_p);
    _RET_ERROR=toVarNoCache(_RET_ERROR_p);
	int _digit_ = session.getPrecision();
	invokeStart("AA_CALC_FIXED_PAYMENT_SCHEDULE_cl",false,new jVar[] {_ARRANGEMENT_ID,_PROPERTY,_R_PAYMENT_SCHEDULE,_PAY_TYPE,_CALC_TYPE,_CALC_COMPONENT,_BEGIN_END,_CURRENCY,_OUTSTANDING_AMOUNT,_RESIDUAL_AMOUNT,_DUE_PROPERTIES,_DUE_PROPERTIES_RATE,_DUE_PROPERTIES_AMOUNT,_DAY_BASIS,_COMPOUND_FREQUENCY,_COMPOUND_YIELD,_NO_OF_PAYMENTS,_PAYMENT_FREQUENCY,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_DATE_PROPERTIES,_PAYMENT_AMOUNT,_NILL_ACCOUNT_AMOUNT,_PAYMENT_PERCENTAGES,_RET_ERROR});
	
	JBCCatchableException _Exception = null;
	int _controlLabel = 0;
	try {
	_controlLabel = main();
	} catch (JBCCatchableException e ) {
	 try {
	// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
	// Integer.MIN_VALUE; an exception thrown by that handler takes its place.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
        _Exception =e;
	} catch (JBCCatchableException e2) {
	_Exception = e2;
	} }
	// A positive control label goes through CB into GOSUB without the call-stack check; zero or
	// negative results, such as LABEL_NULL from a normal finish, go straight to check.
	if(_controlLabel>0) CB(_controlLabel);
	else check(_controlLabel);
	// The work variables are released before stack caches the instance, so the next init has to
	// reset them before use.
	release();	
	invokeStop("AA_CALC_FIXED_PAYMENT_SCHEDULE_cl",false,new jVar[] {_ARRANGEMENT_ID,_PROPERTY,_R_PAYMENT_SCHEDULE,_PAY_TYPE,_CALC_TYPE,_CALC_COMPONENT,_BEGIN_END,_CURRENCY,_OUTSTANDING_AMOUNT,_RESIDUAL_AMOUNT,_DUE_PROPERTIES,_DUE_PROPERTIES_RATE,_DUE_PROPERTIES_AMOUNT,_DAY_BASIS,_COMPOUND_FREQUENCY,_COMPOUND_YIELD,_NO_OF_PAYMENTS,_PAYMENT_FREQUENCY,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_DATE_PROPERTIES,_PAYMENT_AMOUNT,_NILL_ACCOUNT_AMOUNT,_PAYMENT_PERCENTAGES,_RET_ERROR});
	// Restore the precision saved on entry
	session.setPrecision(_digit_);
	stack(this);
	if (_Exception!=null) throw _Exception;
	return _Sys_RetRoutine ;
    }
    /**
     * Returns the dotted routine name, the same one used in the wrong-argument-count message.
     */
    public String getBASICName() {
    return "AA.CALC.FIXED.PAYMENT.SCHEDULE";
    }
    public static String getBASICNameStatic() {
    return "AA.CALC.FIXED.PAYMENT.SCHEDULE";
    }
    /**
     * Returns a fixed line count of 61 for the routine.
     */
    public int getNbLines() {
    return 61;
    }
    public static int getNbLinesStatic() {
    return 61;
    }
    /**
     * Lists all thirty-eight variable names in alphabetical order, each tagged with "(jVar)",
     * which getVarValue and setVarValue strip off before looking up the field.
     */
    public String [] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String [38];
	_varList_[0]= "ARRANGEMENT.ID(jVar)";
	_varList_[1]= "BEGIN.END(jVar)";
	_varList_[2]= "BEGIN.TYPE(jVar)";
	_varList_[3]= "CALC.COMPONENT(jVar)";
	_varList_[4]= "CALC.TYPE(jVar)";
	_varList_[5]= "COMPONENT(jVar)";
	_varList_[6]= "COMPOUND.FREQUENCY(jVar)";
	_varList_[7]= "COMPOUND.YIELD(jVar)";
	_varList_[8]= "CURRENCY(jVar)";
	_varList_[9]= "DAY.BASIS(jVar)";
	_varList_[10]= "DUE.PROPERTIES(jVar)";
	_varList_[11]= "DUE.PROPERTIES.AMOUNT(jVar)";
	_varList_[12]= "DUE.PROPERTIES.RATE(jVar)";
	_varList_[13]= "INCLUDE.PRIN.AMTS(jVar)";
	_varList_[14]= "NILL.ACCOUNT.AMOUNT(jVar)";
	_varList_[15]= "NO.OF.PAYMENTS(jVar)";
	_varList_[16]= "OUTSTANDING.AMOUNT(jVar)";
	_varList_[17]= "PAY.TYPE(jVar)";
	_varList_[18]= "PAYMENT.AMOUNT(jVar)";
	_varList_[19]= "PAYMENT.DATE.PROPERTIES(jVar)";
	_varList_[20]= "PAYMENT.DATES(jVar)";
	_varList_[21]= "PAYMENT.FREQUENCY(jVar)";
	_varList_[22]= "PAYMENT.PERCENTAGES(jVar)";
	_varList_[23]= "PAYMENT.TYPES(jVar)";
	_varList_[24]= "PROG.PAY.PERC(jVar)";
	_varList_[25]= "PROPERTY(jVar)";
	_varList_[26]= "PS.PAYMENT.TYPES(jVar)";
	_varList_[27]= "PS.PROGRESSIVE.PERCENTAGE(jVar)";
	_varList_[28]= "R.PAYMENT.SCHEDULE(jVar)";
	_varList_[29]= "RESIDUAL.AMOUNT(jVar)";
	_varList_[30]= "RET.ERROR(jVar)";
	_varList_[31]= "RETURN.ERROR(jVar)";
	_varList_[32]= "ROUNDING.ID(jVar)";
	_varList_[33]= "ROUNDING.RULE(jVar)";
	_varList_[34]= "TEMP.PAYMENT.DATE.PROPERTIES(jVar)";
	_varList_[35]= "TEMP.PAYMENT.DATES(jVar)";
	_varList_[36]= "TEMP.PAYMENT.PERCENTAGES(jVar)";
	_varList_[37]= "TYPE(jVar)";
	}
	return _varList_;
    }
   
    /**
     * Splits a name such as PAYMENT.AMOUNT(jVar) at its last parenthesis and converts the name
     * part with jSystem.convertNameVar. It then looks the field up on this class, falling back to
     * the superclass, and formats the value according to the field's declared type. Any failure,
     * including an unknown name, returns N/A.
     */
    public String getVarValue(String VarName) {
    int idx = VarName.lastIndexOf("(");
    String typeStr = "jVar";
    // A name with no parenthesis, or one that starts with it, is used whole and keeps the default
    // type jVar.
    if(idx>0) {
     typeStr = VarName.substring(idx+1,VarName.length()-1);
    VarName = VarName.substring(0,idx);
    }
    String convertedName = jSystem.convertNameVar(VarName);
    try { 
    Field field = null;
    Class cls=this.getClass();
    try {
     field = cls.getDeclaredField(convertedName);
    String typeStrAttr = field.getType().getName() ;
    if (typeStrAttr.equals("long")) {
	return String.valueOf(field.getLong(this));
    } else if (typeStrAttr.equals("String")) {
	return (String)(field.get(this));
    } else if (!typeStrAttr.equals("unknow")) {
	jVar vValue = (jVar)field.get(this);
	return  vValue.toExternalString();
    } else {
	try {
		jVar vValue = (jVar)field.get(this);
		return  vValue.toExternalString();
	} catch (Exception exa ) { }
	try {
		return (String)field.get(this);
	} catch (Exception exa ) { }
	try {
		long vValue = field.getLong(this);
		return String.valueOf(vValue);
	} catch (Exception exa ) { }
 	return "N/A";
    }
	} catch (NoSuchFieldException e) {
	 field = this.getClass().getSuperclass().getDeclaredField(convertedName);
	String typeStrAttr = field.getType().getName() ;
	if (typeStrAttr.equals("long")) {
	    return String.valueOf(field.getLong(this));
	} else if (typeStrAttr.equals("String")) {
	    return (String)(field.get(this));
	} else if (!typeStrAttr.equals("unknow")) {
	    jVar vValue = (jVar)field.get(this);
	    return  vValue.toExternalString();
	} else {
	try {
		jVar vValue = (jVar)field.get(this);
		return  vValue.toExternalString();
	} catch (Exception exa ) { }
	try {
		return (String)field.get(this);
	} catch (Exception exa ) { }
	try {
		long vValue = field.getLong(this);
		return String.valueOf(vValue);
	} catch (Exception exa ) { }
 	return "N/A";
	}
	}
    } catch (Exception exa) {
     return "N/A";
    }
    }
    /**
     * Unlike getVarValue, this picks the write path from the caller's type tag. A long tag parses
     * the value, so "abc" ends in the failure string; any other tag except String calls set on the
     * existing jVar. For example, NO.OF.PAYMENTS(jVar) with 12 stores "12".
     */
    public String setVarValue(String VarName,String value) {
    int idx = VarName.lastIndexOf("(");
    String typeStr = "jVar";
    if(idx>0) {
	 typeStr = VarName.substring(idx+1,VarName.length()-1);
	VarName = VarName.substring(0,idx);
    }
    String convertedName = jSystem.convertNameVar(VarName);
	try { 
	Field field = null;
	Class cls=this.getClass();
	try {
	 field = cls.getDeclaredField(convertedName);
	} catch (NoSuchFieldException e) {
	 field = this.getClass().getSuperclass().getDeclaredField(convertedName);
	}
	if (typeStr.equals("long")) {
	 field.setLong(this, Long.parseLong(value));
	return value;
	} else if (typeStr.equals("String")) {
	field.set(this, value);
	return value;
	}
	else {
	 jVar vValue = (jVar)field.get(this);
	 vValue.set(value);
	return value;
	}
	} catch (Exception ex) {
	return "! Failure !";
	} 
    }
    /**
     * Runs on every INSTANCE call: a new instance builds its work variables, and a cached one
     * resets them.
     */
    public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
	create();
	} else reset();
    } 
    /**
     * Gets the component by its dotted key from the session cache, or creates one and stores it
     * under that key; later calls on this instance return the held field without asking the
     * session.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing==null) {
			if (EB_OverrideProcessing==null) {
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
				if (EB_OverrideProcessing==null) {
					EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
				}
			}
		}
		return EB_OverrideProcessing;
    }
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework==null) {
			if (AA_ProductFramework==null) {
				AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
				if (AA_ProductFramework==null) {
					AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
				}
			}
		}
		return AA_ProductFramework;
    }
    /**
     * Used by INITIALISE for record field positions and by INITIAL_CHECKS, PERFORM_VALIDATIONS,
     * EXTRACT_PAYMENT_TYPE_DATES and USER_CALCULATION.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule==null) {
			if (AA_PaymentSchedule==null) {
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
				if (AA_PaymentSchedule==null) {
					AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
				}
			}
		}
		return AA_PaymentSchedule;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing==null) {
			if (EB_ErrorProcessing==null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
				if (EB_ErrorProcessing==null) {
					EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
				}
			}
		}
		return EB_ErrorProcessing;
    }
    /**
     * Supplies EbCalcPaymentSchedule, which does the actual amount calculation in
     * CALCULATE_COMPONENT.
     */
    private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees==null) {
			if (AC_Fees==null) {
				AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
				if (AC_Fees==null) {
					AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
				}
			}
		}
		return AC_Fees;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables==null) {
			if (EB_SystemTables==null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
				if (EB_SystemTables==null) {
					EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
				}
			}
		}
		return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework==null) {
			if (AA_Framework==null) {
				AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
				if (AA_Framework==null) {
					AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
				}
			}
		}
		return AA_Framework;
    }
    /**
     * Supplies RoundAmount for the final rounding step in CALCULATE_COMPONENT.
     */
    private component_EB_API_9_cl getEB_API() {
		if (EB_API==null) {
			if (EB_API==null) {
				EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
				if (EB_API==null) {
					EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
				}
			}
		}
		return EB_API;
    }
    /**
     * Lists the same dotted keys that the component getters use for the session cache.
     */
    public String [] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String [9];
	_componentList_[0]= "EB.OverrideProcessing";
	_componentList_[1]= "AA.ProductFramework";
	_componentList_[2]= "AA.PaymentSchedule";
	_componentList_[3]= "EB.ErrorProcessing";
	_componentList_[4]= "AC.Fees";
	_componentList_[5]= "EB.SystemTables";
	_componentList_[6]= "AA.Framework";
	_componentList_[7]= "EB.API";
	}
	return _componentList_;
    }   
     /**
      * Builds only the thirteen work variables; the twenty-five parameter fields are bound by
      * invoke, so they stay null until the first call.
      */
     public void create() {
	_TEMP_PAYMENT_DATES = jVarFactory.get();
	_TEMP_PAYMENT_DATE_PROPERTIES = jVarFactory.get();
	_TEMP_PAYMENT_PERCENTAGES = jVarFactory.get();
	_PROG_PAY_PERC = jVarFactory.get();
	_COMPONENT = jVarFactory.get();
	_ROUNDING_ID = jVarFactory.get();
	_TYPE = jVarFactory.get();
	_PS_PROGRESSIVE_PERCENTAGE = jVarFactory.get();
	_PS_PAYMENT_TYPES = jVarFactory.get();
	_ROUNDING_RULE = jVarFactory.get();
	_INCLUDE_PRIN_AMTS = jVarFactory.get();
	_BEGIN_TYPE = jVarFactory.get();
	_RETURN_ERROR = jVarFactory.get();
    }
    /**
     * Resets the same thirteen work variables that create builds, for reuse of a cached instance.
     */
    public void reset() {
	_TEMP_PAYMENT_DATES.reset();
	_TEMP_PAYMENT_DATE_PROPERTIES.reset();
	_TEMP_PAYMENT_PERCENTAGES.reset();
	_PROG_PAY_PERC.reset();
	_COMPONENT.reset();
	_ROUNDING_ID.reset();
	_TYPE.reset();
	_PS_PROGRESSIVE_PERCENTAGE.reset();
	_PS_PAYMENT_TYPES.reset();
	_ROUNDING_RULE.reset();
	_INCLUDE_PRIN_AMTS.reset();
	_BEGIN_TYPE.reset();
	_RETURN_ERROR.reset();
    }
    /**
     * Clears every parameter and work variable held by this instance.
     */
    public void CLEAR ()  {
	_file0001.CLEAR();
	_TEMP_PAYMENT_DATES.CLEAR();
	_TEMP_PAYMENT_DATE_PROPERTIES.CLEAR();
	_PAY_TYPE.CLEAR();
	_CALC_TYPE.CLEAR();
	_DUE_PROPERTIES.CLEAR();
	_TEMP_PAYMENT_PERCENTAGES.CLEAR();
	_PAYMENT_FREQUENCY.CLEAR();
	_PROG_PAY_PERC.CLEAR();
	_COMPONENT.CLEAR();
	_PAYMENT_TYPES.CLEAR();
	_DAY_BASIS.CLEAR();
	_NILL_ACCOUNT_AMOUNT.CLEAR();
	_ROUNDING_ID.CLEAR();
	_TYPE.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_DUE_PROPERTIES_RATE.CLEAR();
	_PAYMENT_DATES.CLEAR();
	_PS_PROGRESSIVE_PERCENTAGE.CLEAR();
	_COMPOUND_YIELD.CLEAR();
	_OUTSTANDING_AMOUNT.CLEAR();
	_R_PAYMENT_SCHEDULE.CLEAR();
	_PAYMENT_AMOUNT.CLEAR();
	_CALC_COMPONENT.CLEAR();
	_COMPOUND_FREQUENCY.CLEAR();
	_PS_PAYMENT_TYPES.CLEAR();
	_PAYMENT_PERCENTAGES.CLEAR();
	_PAYMENT_DATE_PROPERTIES.CLEAR();
	_ROUNDING_RULE.CLEAR();
	_DUE_PROPERTIES_AMOUNT.CLEAR();
	_INCLUDE_PRIN_AMTS.CLEAR();
	_BEGIN_END.CLEAR();
	_PROPERTY.CLEAR();
	_RESIDUAL_AMOUNT.CLEAR();
	_CURRENCY.CLEAR();
	_BEGIN_TYPE.CLEAR();
	_RET_ERROR.CLEAR();
	_RETURN_ERROR.CLEAR();
	_NO_OF_PAYMENTS.CLEAR();
    }
     /**
      * Releases the thirteen work variables at the end of each invoke, before the instance goes
      * back to the cache.
      */
     public void release() {
	_TEMP_PAYMENT_DATES.release();
	_TEMP_PAYMENT_DATE_PROPERTIES.release();
	_TEMP_PAYMENT_PERCENTAGES.release();
	_PROG_PAY_PERC.release();
	_COMPONENT.release();
	_ROUNDING_ID.release();
	_TYPE.release();
	_PS_PROGRESSIVE_PERCENTAGE.release();
	_PS_PAYMENT_TYPES.release();
	_ROUNDING_RULE.release();
	_INCLUDE_PRIN_AMTS.release();
	_BEGIN_TYPE.release();
	_RETURN_ERROR.release();
    }
    protected void GOSUB(int label) {
    GOSUB(label,true);
    }
    /**
     * With stack set, the label name is pushed as a "-gs:" call-stack check, and a failing check
     * turns the call into LABEL_EXIT. Only main has a case in the switch, so any other label
     * reaches check with -1 unless the check failed.
     */
    protected void GOSUB(int label,boolean stack) {
	int label_res = -1;
	if (stack) {try {
	 checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
	 session.setStateSubroutine(LABEL_EXIT);
	 label = LABEL_EXIT;
	 label_res=LABEL_EXIT;
	}}
    switch(label) {
    case main :
	label_res = main();
	break;
    default:
    }
    check(label_res);
}

/**
 * Runs the control label returned from main without the call-stack check.
 */
protected void CB(int _controlLabel){
	GOSUB(_controlLabel,false);
}

/**
 * Maps label numbers 1 to 9 to their names for the call-stack entry; main (0) and the negative
 * signals give an empty name.
 */
private String getLabelName(int label) {
	if ( label ==  1) return "INITIALISE";
	if ( label ==  2) return "CALCULATE_COMPONENT";
	if ( label ==  3) return "INITIAL_CHECKS";
	if ( label ==  4) return "PERFORM_VALIDATIONS";
	if ( label ==  5) return "CHECK_CALC_TYPE";
	if ( label ==  6) return "USER_CALCULATION";
	if ( label ==  7) return "EXTRACT_PAYMENT_TYPE_DATES";
	if ( label ==  8) return "FORMULA_CALCULATION";
	if ( label ==  9) return "CALCULATE_PS_COMPONENT";
	return "";
    }
    /**
     * Names the twenty-five parameters in invoke's argument order, which is also the order of
     * getParams and of the arrays given to invokeStart, invokeStop and invokeRestart.
     */
    public String[] getParamList() {
	if (_paramList_ == null) {
	_paramList_ = new String[25];
	_paramList_[0] = "ARRANGEMENT.ID";
	_paramList_[1] = "PROPERTY";
	_paramList_[2] = "R.PAYMENT.SCHEDULE";
	_paramList_[3] = "PAY.TYPE";
	_paramList_[4] = "CALC.TYPE";
	_paramList_[5] = "CALC.COMPONENT";
	_paramList_[6] = "BEGIN.END";
	_paramList_[7] = "CURRENCY";
	_paramList_[8] = "OUTSTANDING.AMOUNT";
	_paramList_[9] = "RESIDUAL.AMOUNT";
	_paramList_[10] = "DUE.PROPERTIES";
	_paramList_[11] = "DUE.PROPERTIES.RATE";
	_paramList_[12] = "DUE.PROPERTIES.AMOUNT";
	_paramList_[13] = "DAY.BASIS";
	_paramList_[14] = "COMPOUND.FREQUENCY";
	_paramList_[15] = "COMPOUND.YIELD";
	_paramList_[16] = "NO.OF.PAYMENTS";
	_paramList_[17] = "PAYMENT.FREQUENCY";
	_paramList_[18] = "PAYMENT.DATES";
	_paramList_[19] = "PAYMENT.TYPES";
	_paramList_[20] = "PAYMENT.DATE.PROPERTIES";
	_paramList_[21] = "PAYMENT.AMOUNT";
	_paramList_[22] = "NILL.ACCOUNT.AMOUNT";
	_paramList_[23] = "PAYMENT.PERCENTAGES";
	_paramList_[24] = "RET.ERROR";
	}
		return _paramList_;
    }
    /**
     * Builds a new array of the current parameter jVars on every call.
     */
    public jVar[] getParams() {
	return new jVar[] {_ARRANGEMENT_ID,_PROPERTY,_R_PAYMENT_SCHEDULE,_PAY_TYPE,_CALC_TYPE,_CALC_COMPONENT,_BEGIN_END,_CURRENCY,_OUTSTANDING_AMOUNT,_RESIDUAL_AMOUNT,_DUE_PROPERTIES,_DUE_PROPERTIES_RATE,_DUE_PROPERTIES_AMOUNT,_DAY_BASIS,_COMPOUND_FREQUENCY,_COMPOUND_YIELD,_NO_OF_PAYMENTS,_PAYMENT_FREQUENCY,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_DATE_PROPERTIES,_PAYMENT_AMOUNT,_NILL_ACCOUNT_AMOUNT,_PAYMENT_PERCENTAGES,_RET_ERROR};
		}
    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_ = new String[25];
	_paramList_[0] = "ARRANGEMENT.ID";
	_paramList_[1] = "PROPERTY";
	_paramList_[2] = "R.PAYMENT.SCHEDULE";
	_paramList_[3] = "PAY.TYPE";
	_paramList_[4] = "CALC.TYPE";
	_paramList_[5] = "CALC.COMPONENT";
	_paramList_[6] = "BEGIN.END";
	_paramList_[7] = "CURRENCY";
	_paramList_[8] = "OUTSTANDING.AMOUNT";
	_paramList_[9] = "RESIDUAL.AMOUNT";
	_paramList_[10] = "DUE.PROPERTIES";
	_paramList_[11] = "DUE.PROPERTIES.RATE";
	_paramList_[12] = "DUE.PROPERTIES.AMOUNT";
	_paramList_[13] = "DAY.BASIS";
	_paramList_[14] = "COMPOUND.FREQUENCY";
	_paramList_[15] = "COMPOUND.YIELD";
	_paramList_[16] = "NO.OF.PAYMENTS";
	_paramList_[17] = "PAYMENT.FREQUENCY";
	_paramList_[18] = "PAYMENT.DATES";
	_paramList_[19] = "PAYMENT.TYPES";
	_paramList_[20] = "PAYMENT.DATE.PROPERTIES";
	_paramList_[21] = "PAYMENT.AMOUNT";
	_paramList_[22] = "NILL.ACCOUNT.AMOUNT";
	_paramList_[23] = "PAYMENT.PERCENTAGES";
	_paramList_[24] = "RET.ERROR";
	}
		return _paramList_;
    }
    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks; for example, a suffix
     * A_B becomes A.B.
     */
    public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Class cls = this.getClass();
	for (Field f: cls.getFields()) {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!first) sb.append(sFM);
		first=false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
	    }
	}
	return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that naming by turning dots into underscores, reads the static String array in the
     * matching field and joins it with field marks; an unknown name falls into the catch and gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object o) {
	String s=o.toString();
	StringBuilder sb = new StringBuilder();
	try {
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
	if (f!=null){
    String sN[] = (String[])f.get(null);
    boolean first = true;
    for (String s2:sN) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(s2);
    }
	}
	} catch (Exception e) {
	
}
	return jVarFactory.get(sb.toString()); 	
    }
    /**
     * Declares no dependencies and returns an empty array.
     */
    public static String [] getDependenciesStatic() {
	return new String[] {};
    }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.FIXED.PAYMENT.SCHEDULE.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.FIXED.PAYMENT.SCHEDULE.b"; }
public String getCompileInfo(){ return "1588018795937\t27 Apr 2020 20:19:55\tbuildhost.example\t3"; }
public static String getCompileInfoStatic(){ return "1588018795937\t27 Apr 2020 20:19:55\tbuildhost.example\t3"; }
/**
 * Returns the dotted package that the routine belongs to.
 */
public String getPackageBasic(){ return "AA.PaymentSchedule"; }
public static String getPackageBasicStatic(){ return "AA.PaymentSchedule"; }
/**
 * Returns the Java package used when importing the routine.
 */
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }
/**
 * Reports "false" as a string, not a boolean.
 */
public String getReplacementInfo() {return "false";}
}
