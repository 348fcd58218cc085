/*
 * Validates the payment-schedule condition records of a product being proofed and collects every
 * failure as an error code in the third argument, ERR.MSG, one field per error. invoke binds the
 * three arguments and runs main. main loads the overdue, payment-schedule and term-amount property
 * data through INITIALISE and then, when CLASS.RECORDS is not empty, walks each record in
 * DO_VALIDATIONS. The check routines share state through instance fields: the record index
 * REC.CNT, the raised record PAYMENT.SCHED.REC, ProductLine and the scratch ERROR.MSG that
 * RET_ERROR appends to ERR.MSG. Every routine returns LABEL_NULL so its caller goes on, which
 * means a failed check never stops the later ones. The remaining methods manage variable lifetime,
 * session caching of the instance and its components, and name-based access to variables.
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
 * Holds one routine instance whose fields act as the routine's variables. Instances are reused
 * through the session cache (see stack and INSTANCE), so every variable must be re-created or
 * reset before the instance is used again.
 */
public  class AA_PROOF_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {
	
	// Libraries
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its getAA_ accessor, which
	 * tries the session's component cache before building a new component, so routine code goes
	 * through the accessors rather than reading these fields.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	
	private boolean _inMove_ = false; // Keeps keepMoving() looping until stopMoving() is called
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // Use when a goto has to be done in a loop
	private boolean _isContinue_ = false; // Use when a continue has to be done in a loop
	private boolean _loop_ = true; // Use to replace the do...while(true)
	/**
	 * stack sets this false once the instance is stored in the session cache; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true; // Indicate if the variables will be initialised

	/**
	 * Built lazily by getVarList. Each entry is a variable name followed by its type in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	// List of components used by this routine
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the one lazily built array from getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
// BASIC variables
	public jVar _NUM_PAYMENTS, _PRODUCT_ID, _R_TERM_AMOUNT, _TOT_PAYM_TYPES, _R_PAYM_PROPERTY, _POS, _PAYM_CNT, _RET_ERR;
	/**
	 * The property counter of DO_PS_VALIDATIONS is the only routine variable held as a Java long,
	 * so create, reset, CLEAR and release set it to 0 instead of calling jVar methods on it.
	 */
	public long _PROP_CNT;
	public jVar _tmp_AA_d_PUBLISH_PRODUCT_RECORDS, _PS_DATES, _CALC_TYPE, _F_AA_PROPERTY, _ACTIVITY_LIST, _COMP_ERROR, _ERR_MSG;
	public jVar _PUBLISH_PROPERTY, _INT_CNT, _PAYMENT_METHOD, _REC_CNT, _PRODUCT_RECORD, _PROP_POS, _IO_ERR, _EFF_DATE;
	public jVar _END_DATE, _ACTIVITY_ID, _PAYM_PROPERTY, _INT_RECORD, _ErrorMsg, _R_PROPERTY_RECORD, _PAYM_PROPERTY_CLASS;
	public jVar _ProductGroupRec, _ADVANCE_RATE_FIX_PERIOD, _NUM_PAY, _ProductLine, _ERROR_MSG, _PROPERTY_LIST, _tmp_AA_d_PUBLISH_PROPERTIES;
	public jVar _TOT_PAYM_PROPERTIES, _SET_MAT_DATE_TYPE, _PS_POS, _TOT_NUM_PAYMENTS, _PS_PROPERTY, _PublishProductRecord, _SUSP_POS;
	public jVar _PS_PROPERTIES, _HolRestrictType, _PAYMENT_SCHED_REC, _BNError, _PS_TERM_RECORD, _TERM_EFF_DATES, _RPaySched;
	public jVar _PUB_CNT, _TOT_RECORDS, _NO_OF_INT_RECORDS, _INT_RECORDS, _ProductRecord, _CLASS_RECORDS, _ERROR_SEPERATOR;
	public jVar _MAT_DATE_TYPE, _INHERITANCE_ONLY, _ARR_ID, _RetErr, _TERM_AMT_PROPERTIES, _TERM_POS, _ProductGroup, _CCY_LOC;
	public jVar _VALID_ACTIVITY, _Stage, _R_OVERDUE_CONDITION;


	// Labels constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the carry-on code: every label routine below returns it when it finishes
     * normally. Each caller returns at once with any other value, passing that value up to invoke.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * These label numbers feed getLabelName; main (0) is the only label GOSUB can dispatch.
     */
    protected static final int lbl_CHECK_ADVANCE_RATEFIX_PERIOD = 1;
    protected static final int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTY = 2;
    protected static final int lbl_RET_ERROR = 3;
    protected static final int lbl_VALIDATION_FOR_MAT_DATE_TYPE = 4;
    protected static final int lbl_GET_PROPERTY_RECORD = 5;
    protected static final int lbl_ValidateConsolidation = 6;
    protected static final int lbl_GET_INTEREST_RECORDS = 7;
    protected static final int lbl_ValidateBundleHierarchy = 8;
    protected static final int lbl_CHECK_INHERITANCE_PROPERTY = 10;
    protected static final int lbl_GetProductLine = 11;
    protected static final int lbl_CommonValidation = 12;
    protected static final int lbl_CHECK_INT_CONDITION_DATES = 13;
    protected static final int lbl_CHECK_VALID_ACTIVITY = 14;
    protected static final int lbl_CHECK_HOLIDAY_RESTRICTION = 15;
    protected static final int lbl_GET_CALC_TYPE = 16;
    protected static final int lbl_DO_VALIDATIONS = 17;
    protected static final int lbl_CHECK_PAYMENT_TYPE = 18;
    protected static final int lbl_CHECK_ACTIVITY = 19;
    protected static final int lbl_GET_TERM_AMOUNT_CONDITION = 20;
    protected static final int lbl_DO_PS_VALIDATIONS = 21;
    protected static final int lbl_INITIALISE = 22;
    protected static final int lbl_CHECK_CURRENCY = 23;
    protected static final int lbl_CHECK_OVERDUE_SUSPEND = 24;

//=========================================================================
//=========================================================================
// moveFunctionsForThread
//=========================================================================
//=========================================================================
	 
    public void keepMoving() {
    	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
    	// and clears _inMove_.
    	_inMove_=true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    public void move() {
    	// An interrupt is caught and dropped, so interrupting the thread does not end the
    	// keepMoving loop; only stopMoving does.
    	try { Thread.sleep(200); } 
    	catch(InterruptedException ex){}
    }

    public void stopMoving() {
    	_inMove_=false;
    }
	
//=========================================================================
//=========================================================================
// GOTO Part
//=========================================================================
//=========================================================================

    // Transfer branch to main
    protected int main() {
		// INITIALISE runs first so that ERR.MSG is emptied and the property lists are loaded
		// before any check reads them.
		_l(136,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(138);
		// When CLASS.RECORDS is empty no check runs, and ERR.MSG stays empty as INITIALISE left
		// it.
		if (boolVal(_CLASS_RECORDS)) {
			_l(139,180);
			_Sys_PostGlobus = lbl_DO_VALIDATIONS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(140);
		_l(142, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_INITIALISE </li>
	 * <p class="line">
	 */
	protected int lbl_INITIALISE() {
		// Empties ERR.MSG and the variables that later routines append to or test, such as
		// COMP.ERROR and PUB.CNT, so an instance reused from the session cache starts from a clean
		// state.
		_l(150);
		// Initialise here
		set(_ERR_MSG, "");
		_l(152);
		set(_INT_RECORDS, "");
		_l(153);
		set(_PUB_CNT, "");
		_l(154);
		set(_COMP_ERROR, "");
		_l(155);
		set(_R_OVERDUE_CONDITION, "");
		_l(156);
		set(_ARR_ID, "");
		_l(157);
		set(_RET_ERR, "");
		_l(158);
		set(_ADVANCE_RATE_FIX_PERIOD, "");
		_l(160);
		// The overdue condition record comes back through the third argument and is then RAISEd so
		// that its fields can be read with get.
		getAA_ProductManagement().ProofParsePropertyRecords("OVERDUE", "", this._R_OVERDUE_CONDITION);
		_l(161);
		set(this._R_OVERDUE_CONDITION, RAISE(this._R_OVERDUE_CONDITION));
		_l(163);
		set(_PS_PROPERTIES, "");
		_l(164);
		// For the payment schedule only the property list is wanted; its delimited parts are split
		// out below.
		getAA_ProductManagement().ProofParsePropertyRecords("PAYMENT.SCHEDULE", this._PS_PROPERTIES, "");
		_l(165);
		set(_PS_DATES, FIELDS(this._PS_PROPERTIES, getAA_Framework()._Sep, 5, 1));
		_l(166);
		set(_PS_PROPERTIES, FIELDS(this._PS_PROPERTIES, getAA_Framework()._Sep, 2, 1));
		_l(168);
		set(_R_TERM_AMOUNT, "");
		_l(169);
		set(_TERM_AMT_PROPERTIES, "");
		_l(171);
		// Term-amount records come back in R.TERM.AMOUNT and their list in TERM.AMT.PROPERTIES.
		// Part 6 of that list gives the effective dates that GET_TERM_AMOUNT_CONDITION searches.
		getAA_ProductManagement().ProofParsePropertyRecords("TERM.AMOUNT", this._TERM_AMT_PROPERTIES, this._R_TERM_AMOUNT);
		_l(172);
		set(_TERM_EFF_DATES, FIELDS(this._TERM_AMT_PROPERTIES, getAA_Framework()._Sep, 6, 1));
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_DO_VALIDATIONS </li>
	 * <p class="line">
	 */
	protected int lbl_DO_VALIDATIONS() {
		// Reads the published product record once and derives the product line. It then runs every
		// per-record check for each field of CLASS.RECORDS in turn.
		_l(181);
		set(_PublishProductRecord, getAA_ProductManagement().getPublishProductRecords());
		_l(182);
		set(_ProductRecord, RAISE(this._PublishProductRecord));
		_l(183,180);
		// The product line is set before the loop because the checks on every record compare
		// against it.
		_Sys_PostGlobus = lbl_GetProductLine();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(184);
		set(_TOT_RECORDS, DCOUNT(this._CLASS_RECORDS, jAtVariable.FM));
		_l(185);
		// The loop counter is a separate jVar, copied into REC.CNT on each pass and set from
		// REC.CNT plus one at the bottom. A change to REC.CNT inside a pass therefore moves the
		// loop.
		jVar recCntLoop = jVarFactory.get(1);
		while (_TestFor_(recCntLoop, _TOT_RECORDS, 1L)) {
			set(_REC_CNT, recCntLoop);
			_isContinue_ = false;

            _l(186);
            set(_PS_PROPERTY, get(this._PS_PROPERTIES, this._REC_CNT,0,0));
            _l(187);
            set(_PAYMENT_SCHED_REC, RAISE(get(this._CLASS_RECORDS, this._REC_CNT,0,0)));
            _l(188,180);
            // Order matters here: this call sets MAT.DATE.TYPE, which DO_PS_VALIDATIONS reads.
            _Sys_PostGlobus = lbl_GET_TERM_AMOUNT_CONDITION();            
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(189,180);
            // This call sets INHERITANCE.ONLY, which CHECK_VALID_ACTIVITY and CommonValidation
            // both test, so it must run before either of them.
            _Sys_PostGlobus = lbl_CHECK_INHERITANCE_PROPERTY();            
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(190,180);
            _Sys_PostGlobus = lbl_DO_PS_VALIDATIONS();            
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(191,180);
            _Sys_PostGlobus = lbl_CHECK_VALID_ACTIVITY();            
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(192,180);
            _Sys_PostGlobus = lbl_ValidateBundleHierarchy();           
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(193,180);
            _Sys_PostGlobus = lbl_CommonValidation();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(194,180);
            _Sys_PostGlobus = lbl_ValidateConsolidation();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(195,180);
            // Runs once per record and re-reads the published product record each time.
            _Sys_PostGlobus = lbl_CHECK_ADVANCE_RATEFIX_PERIOD();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(196,180);
            _Sys_PostGlobus = lbl_CHECK_HOLIDAY_RESTRICTION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(198);
			set(recCntLoop, _REC_CNT);
			set(recCntLoop, _inc2(_REC_CNT, 1L));
		}
		// The loop flags are reset after each loop so that a later loop in the same instance
		// starts with clean control flags.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_GetProductLine </li>
	 * <p class="line">
	 */
	protected int lbl_GetProductLine() {

		// Looks up the product group named in the product record and copies that group's product
		// line. The LENDING and FACILITY rules in later checks depend on this value.
		_l(206);
		set(_ProductGroup, get(this._ProductRecord, getAA_ProductManagement()._ProductDesigner_PrdProductGroup,0,0));
		_l(207);
		set(_ProductGroupRec, getAA_ProductFramework().ProductGroup_CacheRead(this._ProductGroup, this._ErrorMsg));
		_l(208);
		// When the group read reports an error, ProductLine is not assigned and keeps whatever
		// value it held before this call.
		if (boolVal(NOT(this._ErrorMsg))) {
			_l(209);
			set(_ProductLine, get(this._ProductGroupRec, getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
		}
		_l(210);
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_GET_TERM_AMOUNT_CONDITION </li>
	 * <p class="line">
	 */
	protected int lbl_GET_TERM_AMOUNT_CONDITION() {

		// Picks the term-amount condition in force on the current payment schedule's effective
		// date and reads its maturity date type into MAT.DATE.TYPE.
		_l(218);
		set(_EFF_DATE, get(this._PS_DATES, this._REC_CNT,0,0));
		// Cleared first, so a LOCATE result outside both cases leaves an empty record rather than
		// the previous record's condition.
		_l(219);
		set(_PS_TERM_RECORD, "");
		_l(222);
		// The search treats TERM.EFF.DATES as ascending (AR). On a miss, the position points to
		// where the date would be inserted, so stepping back one gives the latest earlier date.
		// For example, with dates 20200101 and 20200301 and an effective date of 20200201, the
		// position is 2 and the record at position 1 is used.
		switch (LOCATE(_EFF_DATE, _TERM_EFF_DATES, 1, 0, 0, null, "AR", _TERM_POS, 3)) {
			case 0:
				_l(223);
				set(_PS_TERM_RECORD, get(_R_TERM_AMOUNT, _TERM_POS,0,0));
				break;
			case 1:
				// Not found: use the term amount condition dated just before
				_l(224);
				_l(225);
				set(_TERM_POS, op_sub(this._TERM_POS, 1L));
				_l(226);
				set(_PS_TERM_RECORD, get(_R_TERM_AMOUNT, _TERM_POS,0,0));
				break;
		}

		_l(227);
		_l(229);
		set(_PS_TERM_RECORD, RAISE(this._PS_TERM_RECORD));
		_l(230);
		set(_MAT_DATE_TYPE, get(this._PS_TERM_RECORD, getAA_TermAmount()._TermAmount_AmtMaturityDateType,0,0));
		_l(232, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_DO_PS_VALIDATIONS </li>
	 * <p class="line">
	 */
	protected int lbl_DO_PS_VALIDATIONS() {
		// Checks each payment type of the current record and, within each type, each property. It
		// then checks that a maturity date type, if set, is backed by a suitable calculation type.
		_l(239);
		set(_SET_MAT_DATE_TYPE, "");
		_l(240);
		set(_TOT_PAYM_TYPES, DCOUNT(get(this._PAYMENT_SCHED_REC, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0), jAtVariable.VM));
		_l(242);
		jVar paymCntLoop = jVarFactory.get(1);
		while (_TestFor_(paymCntLoop, _TOT_PAYM_TYPES, 1L)) {
			set(_PAYM_CNT, paymCntLoop);
			_isContinue_ = false;

            _l(244,180);
            // CALC.TYPE is refreshed for each payment type before the maturity and product-line
            // tests use it.
            _Sys_PostGlobus = lbl_GET_CALC_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(245,180);
            _Sys_PostGlobus = lbl_VALIDATION_FOR_MAT_DATE_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(247);
            // A TRANSACTION calculation type is allowed only when the product line is LENDING. An
            // empty product line also fails this test.
            if (boolVal(op_and(op_ne(_ProductLine ,"LENDING") , op_equal(_CALC_TYPE,"TRANSACTION")))) {
                _l(248);
                set(_ERROR_MSG, "AA-INVALID.CALC.TYPE.PROD.LINE");
                _l(249,180);
                _Sys_PostGlobus = lbl_RET_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(250);
            _l(252);
            set(_PAYMENT_METHOD, get(this._PAYMENT_SCHED_REC, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod,this._PAYM_CNT,0));
            _l(254);
            // The VM-separated pattern list matches either CAPITALISE or MAINTAIN, and a FACILITY
            // product may use neither method.
            if (boolVal(op_and(op_equal(_ProductLine , "FACILITY") , op_match(_PAYMENT_METHOD , op_cat("CAPITALISE", jAtVariable.VM).concat("MAINTAIN"))))) {
            	_l(255);
                set(_ERROR_MSG, "AA-INV.PAY.FAC.PROD.LINE");
                _l(256,180);
                _Sys_PostGlobus = lbl_RET_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(257);
            _l(258);
            set(_TOT_PAYM_PROPERTIES, DCOUNT(get(this._PAYMENT_SCHED_REC, getAA_PaymentSchedule()._PaymentSchedule_PsProperty,this._PAYM_CNT,0), jAtVariable.SM));
            _l(259);
            // As with the jVar counters of the other loops, the next step is computed from
            // _PROP_CNT, so the loop follows that field.
            for (long propCntLoop = 1L; _TestFor_(propCntLoop, _TOT_PAYM_PROPERTIES, 1L); propCntLoop = _inc2(_PROP_CNT, 1L)) {
                _PROP_CNT = propCntLoop;
                _isContinue_ = false;
                _l(260);
                set(_PAYM_PROPERTY, get(this._PAYMENT_SCHED_REC, new Object[] {getAA_PaymentSchedule()._PaymentSchedule_PsProperty, this._PAYM_CNT, this._PROP_CNT}));
    
                _l(261);
                // The property class comes back in PAYM.PROPERTY.CLASS and is tested for ACCOUNT
                // by the next check.
                getAA_ProductFramework().GetPropertyClass(this._PAYM_PROPERTY, this._PAYM_PROPERTY_CLASS);
                _l(263);
                if (boolVal(op_and(op_equal(_ProductLine , "FACILITY") , op_match("ACCOUNT", _PAYM_PROPERTY_CLASS)))) {
                	_l(264);
                    set(_ERROR_MSG, "AA-ACC.RES.FAC.PROD.LINE");
                    _l(265,180);
                    _Sys_PostGlobus = lbl_RET_ERROR();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(266);
                _l(267);
                // Only case 1 is handled: the property is not among the published properties. The
                // message carries the property name after a VM.
                switch (LOCATE(_PAYM_PROPERTY, getAA_ProductManagement().getPublishProperties(), _PROP_POS, 3)) {
                	case 1:
                		_l(269);
                		_l(270);
                		set(_ERROR_MSG, op_cat("AA.PRF.PS.PROPERTY.NOT.IN.DEFINITION", jAtVariable.VM).concat(this._PAYM_PROPERTY));
                		_l(271,180);
                		_Sys_PostGlobus = lbl_RET_ERROR();
                		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                		break;
                }

                _l(272);
                _l(274);
                // The overdue test runs only for CAPITALISE, and only when INITIALISE loaded an
                // overdue condition, because an empty R.OVERDUE.CONDITION counts as false.
                if (boolVal(op_and(op_equal(_PAYMENT_METHOD,"CAPITALISE") , this._R_OVERDUE_CONDITION))) {
                	_l(275,180);
                    _Sys_PostGlobus = lbl_CHECK_OVERDUE_SUSPEND();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(276);

                _l(278);
            }
            _loop_ = true;  
            _isBreak_ = false;
            _isContinue_ = false;
            _l(279);
			set(paymCntLoop, _PAYM_CNT);
			set(paymCntLoop, _inc2(_PAYM_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(283);
		// After all payment types, a non-empty MAT.DATE.TYPE with no qualifying calculation type
		// fails. If every payment type's calculation type is outside PERCENTAGE, CONSTANT and
		// LINEAR, SET.MAT.DATE.TYPE stays empty and this error is added.
		if (boolVal(op_and(this._MAT_DATE_TYPE, NOT(this._SET_MAT_DATE_TYPE)))) {
			_l(284);
			set(_ERROR_MSG, "AA-PAYMENT.TYPE.NOT.VALID.FOR.MAT.DATE.TYPE");
			_l(285,180);
			_Sys_PostGlobus = lbl_RET_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(286);
		_l(288, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_GET_CALC_TYPE </li>
	 * <p class="line">
	 */
	protected int lbl_GET_CALC_TYPE() {

		// Asks the payment-schedule component for the calculation type of payment type PAYM.CNT.
		// The variable is cleared first so nothing from the previous payment type survives if the
		// call leaves it unset.
		_l(295);
		set(_CALC_TYPE, "");
		_l(296);
		getAA_PaymentSchedule().GetCalcType(get(this._PAYMENT_SCHED_REC, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,  this._PAYM_CNT,0), this._CALC_TYPE, "", "");
		_l(298, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_VALIDATION_FOR_MAT_DATE_TYPE </li>
	 * <p class="line">
	 */
	protected int lbl_VALIDATION_FOR_MAT_DATE_TYPE() {
		// Applies only to PERCENTAGE, CONSTANT or LINEAR payment types, and records that such a
		// type exists. When the maturity date type is PAYMENT.END.DATE, it also requires each
		// sub-value pair of end date and number of payments to be filled in and backed by a
		// payment frequency.
		_l(307);
		if (boolVal(op_match(_CALC_TYPE , op_cat("PERCENTAGE", jAtVariable.VM).concat("CONSTANT").concat(jAtVariable.VM).concat("LINEAR")))) {
			_l(308);
			set(_SET_MAT_DATE_TYPE, 1L);
			_l(309);
			if (boolVal(op_equal(_MAT_DATE_TYPE , "PAYMENT.END.DATE"))) {
				_l(310);
				set(_END_DATE, get(this._PAYMENT_SCHED_REC, getAA_PaymentSchedule()._PaymentSchedule_PsEndDate,this._PAYM_CNT,0));
	            _l(311);
	            set(_NUM_PAYMENTS, get(this._PAYMENT_SCHED_REC, getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments,this._PAYM_CNT,0));
	            _l(312);
	            set(_TOT_NUM_PAYMENTS, COUNT(get(this._PAYMENT_SCHED_REC, getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments,this._PAYM_CNT,0), jAtVariable.SM) + 1L);
	            _l(313);
	            jVar numPayLoop = jVarFactory.get(1);
	            while (_TestFor_(numPayLoop, _TOT_NUM_PAYMENTS, 1L)) {
	            	set(_NUM_PAY, numPayLoop);
	            	_isContinue_ = false;

	                _l(314);
	                // The three tests form an else-if chain, so each sub-value adds at most one
	                // error. The case where both parts are empty is tested first.
	                if (boolVal(op_and(NOT(get(this._END_DATE, new Object[] {1, 1, this._NUM_PAY})) , NOT(get(this._NUM_PAYMENTS, new Object[] {1, 1, this._NUM_PAY}))))) {
	                	_l(315);
	                	_l(316);
	                    set(_ERROR_MSG, "AA-NUM.PAYMENTS.OR.END.DATE.MANDATORY");
	                    _l(317,180);
	                    _Sys_PostGlobus = lbl_RET_ERROR();
	                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	                }
	                	                
	                else if (boolVal(op_and(get(this._NUM_PAYMENTS, new Object[] {1, 1, this._NUM_PAY}),NOT(get(this._PAYMENT_SCHED_REC, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,this._PAYM_CNT,0))))) {
	                	_l(321);
	                	_l(322);
	                    set(_ERROR_MSG, "AA-NUM.PAYMENT.ONLY.ALLOWED.WITH.PAYMENT.FREQ");
	                    _l(323,180);
	                    _Sys_PostGlobus = lbl_RET_ERROR();
	                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	                }
	                
	                else if (boolVal(op_and(get(this._END_DATE, new Object[] {1, 1, this._NUM_PAY}),NOT(get(this._PAYMENT_SCHED_REC, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,this._PAYM_CNT,0))))) {
	                	_l(327);
	                	_l(328);
	                    set(_ERROR_MSG, "AA-END.DATE.ONLY.ALLOWED.WITH.PAYMENT.FREQ");
	                    _l(329,180);
	                    _Sys_PostGlobus = lbl_RET_ERROR();
	                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	                }
	                

	                _l(331);
	                _l(332);
					set(numPayLoop, _NUM_PAY);
					set(numPayLoop, _inc2(_NUM_PAY, 1L));
	            }
	            _loop_ = true;  
	            _isBreak_ = false;
	            _isContinue_ = false;
			}
			_l(333);
		}
		_l(334);

		_l(336, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_CHECK_VALID_ACTIVITY </li>
	 * <p class="line">
	 */
	protected int lbl_CHECK_VALID_ACTIVITY() {
		// Skipped for inheritance-only properties. Otherwise it checks that a FACILITY product
		// sets no on-activity, and that each activity named in the on-activity and apply-payment
		// fields is valid for the published properties.
		_l(348);
		if (boolVal(NOT(this._INHERITANCE_ONLY))) {
			_l(350);
            // On a FACILITY product, any non-empty PsOnActivity is an error, whatever the activity
            // is.
            if (boolVal(op_and(op_equal(_ProductLine , "FACILITY") , op_ne(get(this._PAYMENT_SCHED_REC, getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity,0,0), "")))) {
            	_l(351);
                set(_ERROR_MSG, "AA-INP.INV.FAC.PROD.LINE");
                _l(352,180);
                _Sys_PostGlobus = lbl_RET_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(353);
            _l(355);
            set(_tmp_AA_d_PUBLISH_PROPERTIES, getAA_ProductManagement().getPublishProperties());
            _l(356);
            set(_PROPERTY_LIST, LOWER(_tmp_AA_d_PUBLISH_PROPERTIES));
            _l(357);
            getAA_ProductManagement().setPublishProperties(_tmp_AA_d_PUBLISH_PROPERTIES);
            _l(359);
            set(_ACTIVITY_LIST, get(this._PAYMENT_SCHED_REC, getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity,0,0));
            _l(360,180);
            _Sys_PostGlobus = lbl_CHECK_ACTIVITY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(361);
            set(_ACTIVITY_LIST, get(this._PAYMENT_SCHED_REC, getAA_PaymentSchedule()._PaymentSchedule_PsApplyPayment,0,0));
            _l(362,180);
            _Sys_PostGlobus = lbl_CHECK_ACTIVITY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(364);
		_l(365, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_CHECK_ACTIVITY </li>
	 * <p class="line">
	 */
	protected int lbl_CHECK_ACTIVITY() {

		// Walks ACTIVITY.LIST one element at a time and adds an error naming each activity that
		// DetermineValidActivity does not mark as valid.
		_l(374);
		do {
			_isContinue_ = false;

			_l(375);
	        // REMOVE takes the next element and advances the position held in POS, a variable that
	        // GET_INTEREST_RECORDS also uses.
	        REMOVE(this._ACTIVITY_ID, this._ACTIVITY_LIST, this._POS);
	        _l(376);
	        // The scan ends at the first empty element. An empty list therefore runs no check, and
	        // any activities after an empty element are not examined.
	        if (_isBreak_ || !boolVal(_ACTIVITY_ID)) break;
	        _l(377);
	        set(_VALID_ACTIVITY, "");
	        _l(378);
	        // ARR.ID is left empty by INITIALISE, so activities are checked with no arrangement
	        // given.
	        getAA_Framework().DetermineValidActivity(this._ACTIVITY_ID, this._ARR_ID, this._PROPERTY_LIST, this._VALID_ACTIVITY, this._RET_ERR);
	        _l(379);
	        if (boolVal(NOT(this._VALID_ACTIVITY))) {
	        	_l(380);
	            set(_ERROR_MSG, op_cat("AA-NOT.A.VALID.ACTIVITY", jAtVariable.VM).concat(this._ACTIVITY_ID));
	            _l(381,180);
	            _Sys_PostGlobus = lbl_RET_ERROR();
	            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	        }
	        _l(382);
	        _l(383);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(385, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_CHECK_ADVANCE_RATEFIX_PERIOD </li>
	 * <p class="line">
	 */
	protected int lbl_CHECK_ADVANCE_RATEFIX_PERIOD() {
		// Reads the advance rate-fix period from the published product record. Only when that
		// period is set does it require the current payment-schedule property to be forward dated.
		_l(394);
		set(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS, getAA_ProductManagement().getPublishProductRecords());
		_l(395);
		set(_PRODUCT_RECORD, RAISE(this._tmp_AA_d_PUBLISH_PRODUCT_RECORDS));
		_l(396);
		set(_ADVANCE_RATE_FIX_PERIOD, get(this._PRODUCT_RECORD, getAA_ProductManagement()._ProductCatalog_PrdAdvanceRatefixPeriod,0,0));

		_l(400);
		if (boolVal(this._ADVANCE_RATE_FIX_PERIOD)) {
			_l(401,180);
			_Sys_PostGlobus = lbl_CHECK_PAYMENT_SCHEDULE_PROPERTY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		
		_l(402);
		_l(404, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_CHECK_PAYMENT_SCHEDULE_PROPERTY </li>
	 * <p class="line">
	 */
	protected int lbl_CHECK_PAYMENT_SCHEDULE_PROPERTY() {

		// Reads the property record of PS.PROPERTY and reports an error when its property type
		// does not include FORWARD.DATED.
		_l(412);
		set(_F_AA_PROPERTY, "");
		_l(413);
		set(_R_PROPERTY_RECORD, "");
		_l(414);
		set(_ERROR_SEPERATOR, jAtVariable.VM);
		// Cleared so that the test at the end reports only what this routine's read and check
		// left, not a message from an earlier check.
		_l(415);
		set(_ERROR_MSG, "");
		_l(417);
		set(_R_PROPERTY_RECORD, getAA_ProductFramework().Property_CacheRead(this._PS_PROPERTY, this._ERROR_MSG));
		_l(420);
		// When no property record comes back, the type check is skipped, and only a message left
		// by the read can raise an error.
		if (boolVal(this._R_PROPERTY_RECORD)) {
			_l(421);
			// Case 1 is the not-found result. The message is the error code, then a VM, then the
			// property name.
			switch (LOCATE( "FORWARD.DATED", this._R_PROPERTY_RECORD, getAA_ProductFramework()._Property_PropPropertyType, 1, 0, null, null, _PS_POS, 2)) {
				case 1:
					_l(422);
					set(_ERROR_MSG, op_cat("AA-PROPERTY.TYPE.SHOULD.BE.FORWARD.DATED", this._ERROR_SEPERATOR).concat(this._PS_PROPERTY));
					break;
			}
			_l(423);
		}

	   _l(424);
	   _l(426);
	   if (boolVal(_ERROR_MSG)) {
		   _l(427,180);
		   _Sys_PostGlobus = lbl_RET_ERROR();
		   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	   }
	   _l(428);
	   _l(430, 257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_CHECK_OVERDUE_SUSPEND </li>
	 * <p class="line">
	 */
	protected int lbl_CHECK_OVERDUE_SUSPEND() {
		// For a CAPITALISE payment, rejects a property whose type includes SUSPEND when the
		// overdue condition's suspend setting contains YES.
		_l(438,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(440);
		// Case 0 means SUSPEND was found; SUSP.POS receives its position, but only the fact that
		// it was found is used.
		switch (LOCATE("SUSPEND", this._R_PAYM_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 1, 0, null, null, _SUSP_POS, 1)) {
			case 0:
				_l(441);
				// INDEX returns the position of the first YES, so YES anywhere in the setting
				// gives a non-zero result and counts as true.
				if (boolVal(INDEX(get(this._R_OVERDUE_CONDITION, getAA_Overdue()._Overdue_OdSuspend,0,0),"YES",1))) {
					_l(442);
					set(_ERROR_MSG, "AA.PS.CANT.CAPITALISE.FOR.SUSP.PROPERTY");
					_l(443,180);
					_Sys_PostGlobus = lbl_RET_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
				}
				_l(444);
				break;
		}
		_l(445);
		_l(446, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_GET_PROPERTY_RECORD </li>
	 * <p class="line">
	 */
	protected int lbl_GET_PROPERTY_RECORD() {

		// Reads the property record of PAYM.PROPERTY into R.PAYM.PROPERTY, clearing IO.ERR first
		// because it serves as the read's error argument.
		_l(454);
		set(_IO_ERR,"");
		_l(455);
		set(_R_PAYM_PROPERTY,getAA_ProductFramework().Property_CacheRead(this._PAYM_PROPERTY,this._IO_ERR));

		_l(457, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_GET_INTEREST_RECORDS </li>
	 * <p class="line">
	 */
	protected int lbl_GET_INTEREST_RECORDS() {
		// Scans the published currency properties for entries that belong to PAYM.PROPERTY. For
		// each match, it raises the matching published record and runs CHECK_CURRENCY on it.
		_l(477);
		set(_INT_RECORDS, "");
		_l(478);
		set(_CCY_LOC, getAA_ProductManagement().getPublishCcyProperties());
		_l(479);
		do {
			_isContinue_ = false;

			_l(480);
			set(_PUB_CNT, op_add(this._PUB_CNT , 1L));
			_l(481);
			REMOVE(_PUBLISH_PROPERTY, _CCY_LOC, _POS);		
			_l(482);
		    // The scan stops at the first empty entry, or once CHECK_PAYMENT_TYPE has set
		    // COMP.ERROR, so no further entries are examined after a compounding error.
		    if (_isBreak_ || !boolVal(op_and(_PUBLISH_PROPERTY,NOT(this._COMP_ERROR))))
		       break;
		    _l(484);
		    // Only the part before the first hyphen is compared; an entry such as PROP-X gives
		    // PROP.
		    if (boolVal(op_equal(FIELD(_PUBLISH_PROPERTY,  "-", 1
		       )  ,  _PAYM_PROPERTY))) {
		    	_l(485);
		       set(_INT_RECORDS, RAISE(get(getAA_ProductManagement().getPublishRecords(),  this._PUB_CNT ,0,0)));
		       _l(486,180);
		       _Sys_PostGlobus = lbl_CHECK_CURRENCY();
		       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		    }
		    _l(487);
		    _l(489);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(491, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_CHECK_CURRENCY </li>
	 * <p class="line">
	 */
	protected int lbl_CHECK_CURRENCY() {
		// Compares every raised interest record with the payment schedule on IdCompTwo and runs
		// the date check only where the two agree.
		_l(499);
		set(_NO_OF_INT_RECORDS, DCOUNT(_INT_RECORDS, jAtVariable.FM));
		_l(501);
		jVar intCntLoop = jVarFactory.get(1);
		while (_TestFor_(intCntLoop, _NO_OF_INT_RECORDS, 1L)) {
			set(_INT_CNT, intCntLoop);
			_isContinue_ = false;

			_l(502);
	    	set(_INT_RECORD, RAISE(get(_INT_RECORDS, _INT_CNT,0,0)));
			_l(503);
	       if (boolVal(op_equal(get(this._PAYMENT_SCHED_REC, getAA_PaymentSchedule()._PaymentSchedule_PsIdCompTwo,0,0) ,get(this._INT_RECORD,getAA_Interest()._Interest_IntIdCompTwo,0,0)))) {
	    	   _l(504,180);
	    	   _Sys_PostGlobus = lbl_CHECK_INT_CONDITION_DATES();
	    	   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	       }	       
	       _l(505);
	       _l(507);
		   set(intCntLoop, _INT_CNT);
		   set(intCntLoop, _inc2(_INT_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(509, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_CHECK_INT_CONDITION_DATES </li>
	 * <p class="line">
	 */
	protected int lbl_CHECK_INT_CONDITION_DATES() {
		// Continues to CHECK_PAYMENT_TYPE only when the schedule's IdCompThr is at least the
		// interest record's IdCompThr and the interest record has a compound type. An empty
		// compound type skips the check.
		_l(517);
		if (boolVal(op_and(op_ge(get(this._PAYMENT_SCHED_REC, getAA_PaymentSchedule()._PaymentSchedule_PsIdCompThr,0,0),get(this._INT_RECORD, getAA_Interest()._Interest_IntIdCompThr,0,0)) , get(this._INT_RECORD, getAA_Interest()._Interest_IntCompoundType,0,0)))) {
			_l(518,180);
			_Sys_PostGlobus = lbl_CHECK_PAYMENT_TYPE();
	    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }

		_l(519);
		_l(521, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_CHECK_PAYMENT_TYPE </li>
	 * <p class="line">
	 */
	protected int lbl_CHECK_PAYMENT_TYPE() {
		// Rejects a CONSTANT or PROGRESSIVE calculation type when compounding applies. It also
		// sets COMP.ERROR to 1, which ends the GET_INTEREST_RECORDS scan; only INITIALISE clears
		// that flag again.
		_l(529);
		if (boolVal(op_match(_CALC_TYPE,  op_cat("CONSTANT", jAtVariable.VM).concat("PROGRESSIVE")))) {
			_l(530);
	        set(_ERROR_MSG, "AA.PRF.PS.ANNUITY.COMPOUND.NOT.ALLOW");
	        _l(531);
	    	set(_COMP_ERROR, 1L);
	    	_l(532,180);
	    	_Sys_PostGlobus = lbl_RET_ERROR();
	    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
		_l(533);
		_l(535, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_ValidateBundleHierarchy </li>
	 * <p class="line">
	 */
	protected int lbl_ValidateBundleHierarchy() {
		// Runs the bundle hierarchy check for the proof stage, and records any message returned in
		// BNError as a single error.
		_l(542);
		getAA_PaymentSchedule().ValidateBundleHierarchy(getAA_Framework()._Proof, "", "", this._PAYMENT_SCHED_REC, this._BNError);
		
		_l(544);
		if (boolVal(_BNError)) {
			_l(545);
			set(_ERROR_MSG, _BNError);
			_l(546,180);
			_Sys_PostGlobus = lbl_RET_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(547);
		_l(549, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_CommonValidation </li>
	 * <p class="line">
	 */
	protected int lbl_CommonValidation() {
		// ERROR.MSG is emptied first so that a message left by an earlier check is not appended
		// again when the non-financial validation is skipped or reports nothing.
		_l(557);
		set(_ERROR_MSG, "");
		if (boolVal(NOT(this._INHERITANCE_ONLY))) {
			_l(558);
			set(_ERROR_MSG, "");
			_l(559);
			// Skipped for inheritance-only properties; any message comes back in ERROR.MSG.
			getAA_PaymentSchedule().PaymentScheduleNonFinancialValidate(getAA_Framework()._Proof, this._PRODUCT_ID, this._PAYMENT_SCHED_REC, this._ERROR_MSG);
		}

		_l(560);
		_l(562);
        if (boolVal(_ERROR_MSG)) {
        	_l(563,180);
            _Sys_PostGlobus = lbl_RET_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(564);
		_l(566, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_RET_ERROR </li>
	 * <p class="line">
	 */
	protected int lbl_RET_ERROR() {

		// Every check comes here after setting ERROR.MSG. It always returns LABEL_NULL, so callers
		// move on to the next check and every failure is collected.
		_l(574);
		// Append the current error as a new field of ERR.MSG
		set(_ERR_MSG, -1,0,0, _ERROR_MSG);
		_l(576,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_ValidateConsolidation </li>
	 * <p class="line">
	 */
	protected int lbl_ValidateConsolidation() {
		// Passes the proof stage and the current record to the consolidation check.
		_l(584);
		set(_Stage, getAA_Framework()._Proof);
		_l(585);
		set(_RPaySched, this._PAYMENT_SCHED_REC);
		// RetErr is emptied before the call so that only this record's result is tested.
		_l(586);
		set(_RetErr, "");
		_l(587);
		getAA_PaymentSchedule().ValidateConsolidation(this._Stage, this._RPaySched,this._RetErr);
		_l(589);
		if (boolVal(this._RetErr)) {
			_l(590);
            set(_ERROR_MSG, this._RetErr);
            _l(591,180);
            _Sys_PostGlobus = lbl_RET_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
		_l(592);
		_l(594, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_CHECK_INHERITANCE_PROPERTY </li>
	 * <p class="line">
	 */
	protected int lbl_CHECK_INHERITANCE_PROPERTY() {

		// INHERITANCE.ONLY is cleared first so the flag from the previous record cannot carry over
		// into this one.
		_l(601);
		set(_INHERITANCE_ONLY, "");
		_l(602);
		getAA_ProductFramework().CheckInheritanceOnlyProperty("", this._PS_PROPERTY, "", this._INHERITANCE_ONLY);
		_l(604, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**  
	 * 
	 * <p><li> Globus   -   BP        -   <b>AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b</b> </li>
	 * <p><li> Routine. -   lbl_CHECK_HOLIDAY_RESTRICTION </li>
	 * <p class="line">
	 */
	protected int lbl_CHECK_HOLIDAY_RESTRICTION() {
		// A FACILITY product may not set any holiday restriction type on its payment schedule.
		_l(610);
		set(_HolRestrictType, get(this._PAYMENT_SCHED_REC, getAA_PaymentSchedule()._PaymentSchedule_PsHolRestrictType,0,0));
		_l(611);
		if (boolVal(op_and(op_equal(_ProductLine , "FACILITY") , op_ne(_HolRestrictType , "")))) {
            _l(612);
            set(_ERROR_MSG, "AA-INP.HOL.INV.FAC.PROD.LINE");
            _l(613,180);
            _Sys_PostGlobus = lbl_RET_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
		_l(614);
		_l(615, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Generic entry point: checks the argument count and runs the routine,
	 * re-creating the variables and retrying when a restart is requested.
	 */
	@Override
	public jVar invoke(Object... pArgs) {
		// Exactly three arguments are accepted; any other count fails at once.
		if (pArgs.length != 3) throw new RuntimeException("Wrong number of arguments : AA.PROOF.PAYMENT.SCHEDULE.VALIDATE has 3 arguments ");
		while (true) {
			try {
				// On NeedRestartException the routine is re-run from the start: the restart is
				// signalled, the flag is cleared and fresh variables are created before the next
				// try. The loop has no limit, so it repeats for as long as restarts are requested.
				return invoke(pArgs[0], pArgs[1], pArgs[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_PROOF_PAYMENT_SCHEDULE_VALIDATE_cl", false, new jVar[] {_PRODUCT_ID, _CLASS_RECORDS, _ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	/**
	 * The cache key is the class name, the same key that stack stores under.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _this = (jRunTime)pSession.getRuntimeCache("AA_PROOF_PAYMENT_SCHEDULE_VALIDATE_cl");
		if (_this == null) {
			_this = new AA_PROOF_PAYMENT_SCHEDULE_VALIDATE_cl();
		}
		_this.init(pSession);
		return _this;
	}
	
	/**
	 * Stores this instance in the session cache. When that succeeds, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(AA_PROOF_PAYMENT_SCHEDULE_VALIDATE_cl pThis) {
		if (session.setRuntimeCache("AA_PROOF_PAYMENT_SCHEDULE_VALIDATE_cl", pThis)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke(Object pProduct_Id, Object pClass_Records, Object pErr_Msg) {
		_PRODUCT_ID = toVarNoCache(pProduct_Id);
		_CLASS_RECORDS = toVarNoCache(pClass_Records);
		_ERR_MSG = toVarNoCache(pErr_Msg);

		// The caller's precision is saved here and restored after the run, whatever the routine
		// changed.
		int prec = session.getPrecision();
		invokeStart("AA_PROOF_PAYMENT_SCHEDULE_VALIDATE_cl", false, new jVar[] {_PRODUCT_ID, _CLASS_RECORDS, _ERR_MSG});

		JBCCatchableException lExceptionToThrow = null;
		int _retCode = 0;
		
		// A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
		// original error is kept for rethrowing; if the handler itself throws, its error is kept
		// instead.
		try {
			_retCode = main();
		} catch (JBCCatchableException pJBCCatchableException) {
			try { 
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					lExceptionToThrow = pJBCCatchableException;
				}
			} catch (JBCCatchableException pJBCCatchableException1) {
				lExceptionToThrow = pJBCCatchableException1;
			}
		}

		// A positive code from main names a label to continue at through CB; zero or negative
		// codes go to check.
		if(_retCode > 0) CB(_retCode);
		else check(_retCode);

		// Release, end notification, precision restore and caching all happen before any kept
		// error is rethrown, so the instance is left reusable whether or not an error occurred.
		release();

		invokeStop("AA_PROOF_PAYMENT_SCHEDULE_VALIDATE_cl", false, new jVar[] {_PRODUCT_ID, _CLASS_RECORDS, _ERR_MSG});
		session.setPrecision(prec);
		stack(this);
				
		if (lExceptionToThrow != null) throw lExceptionToThrow;

		return _Sys_RetRoutine;
	}
	
	/**
	 * This method will return the name of the BASIC routine
	 */
	public String getBASICName() {
		return "AA.PROOF.PAYMENT.SCHEDULE.VALIDATE";
	}
	
	/**
	 * This method will return the name of the BASIC routine
	 */
	public static String getBASICNameStatic() {
		return "AA.PROOF.PAYMENT.SCHEDULE.VALIDATE";
	}
	
	public int getNbLines() {
		return   246;
	}
	
	public static int getNbLinesStatic() {
		return   246;
	}
	
	/**
	 * Built once and cached. Each entry carries its Java type in parentheses, and PROP.CNT is the
	 * only entry typed long.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[70];
			_varList_[0] = "ACTIVITY.ID(jVar)";
			_varList_[1] = "ACTIVITY.LIST(jVar)";
			_varList_[2] = "ADVANCE.RATE.FIX.PERIOD(jVar)";
			_varList_[3] = "ARR.ID(jVar)";
			_varList_[4] = "BNError(jVar)";
			_varList_[5] = "CALC.TYPE(jVar)";
			_varList_[6] = "CCY.LOC(jVar)";
			_varList_[7] = "CLASS.RECORDS(jVar)";
			_varList_[8] = "COMP.ERROR(jVar)";
			_varList_[9] = "EFF.DATE(jVar)";
			_varList_[10] = "END.DATE(jVar)";
			_varList_[11] = "ERR.MSG(jVar)";
			_varList_[12] = "ERROR.MSG(jVar)";
			_varList_[13] = "ERROR.SEPERATOR(jVar)";
			_varList_[14] = "ErrorMsg(jVar)";
			_varList_[15] = "F.AA.PROPERTY(jVar)";
			_varList_[16] = "HolRestrictType(jVar)";
			_varList_[17] = "INHERITANCE.ONLY(jVar)";
			_varList_[18] = "INT.CNT(jVar)";
			_varList_[19] = "INT.RECORD(jVar)";
			_varList_[20] = "INT.RECORDS(jVar)";
			_varList_[21] = "IO.ERR(jVar)";
			_varList_[22] = "MAT.DATE.TYPE(jVar)";
			_varList_[23] = "NO.OF.INT.RECORDS(jVar)";
			_varList_[24] = "NUM.PAY(jVar)";
			_varList_[25] = "NUM.PAYMENTS(jVar)";
			_varList_[26] = "PAYM.CNT(jVar)";
			_varList_[27] = "PAYM.PROPERTY(jVar)";
			_varList_[28] = "PAYM.PROPERTY.CLASS(jVar)";
			_varList_[29] = "PAYMENT.METHOD(jVar)";
			_varList_[30] = "PAYMENT.SCHED.REC(jVar)";
			_varList_[31] = "POS(jVar)";
			_varList_[32] = "PRODUCT.ID(jVar)";
			_varList_[33] = "PRODUCT.RECORD(jVar)";
			_varList_[34] = "PROP.CNT(long)";
			_varList_[35] = "PROP.POS(jVar)";
			_varList_[36] = "PROPERTY.LIST(jVar)";
			_varList_[37] = "PS.DATES(jVar)";
			_varList_[38] = "PS.POS(jVar)";
			_varList_[39] = "PS.PROPERTIES(jVar)";
			_varList_[40] = "PS.PROPERTY(jVar)";
			_varList_[41] = "PS.TERM.RECORD(jVar)";
			_varList_[42] = "PUB.CNT(jVar)";
			_varList_[43] = "PUBLISH.PROPERTY(jVar)";
			_varList_[44] = "ProductGroup(jVar)";
			_varList_[45] = "ProductGroupRec(jVar)";
			_varList_[46] = "ProductLine(jVar)";
			_varList_[47] = "ProductRecord(jVar)";
			_varList_[48] = "PublishProductRecord(jVar)";
			_varList_[49] = "R.OVERDUE.CONDITION(jVar)";
			_varList_[50] = "R.PAYM.PROPERTY(jVar)";
			_varList_[51] = "R.PROPERTY.RECORD(jVar)";
			_varList_[52] = "R.TERM.AMOUNT(jVar)";
			_varList_[53] = "REC.CNT(jVar)";
			_varList_[54] = "RET.ERR(jVar)";
			_varList_[55] = "RPaySched(jVar)";
			_varList_[56] = "RetErr(jVar)";
			_varList_[57] = "SET.MAT.DATE.TYPE(jVar)";
			_varList_[58] = "SUSP.POS(jVar)";
			_varList_[59] = "Stage(jVar)";
			_varList_[60] = "TERM.AMT.PROPERTIES(jVar)";
			_varList_[61] = "TERM.EFF.DATES(jVar)";
			_varList_[62] = "TERM.POS(jVar)";
			_varList_[63] = "TOT.NUM.PAYMENTS(jVar)";
			_varList_[64] = "TOT.PAYM.PROPERTIES(jVar)";
			_varList_[65] = "TOT.PAYM.TYPES(jVar)";
			_varList_[66] = "TOT.RECORDS(jVar)";
			_varList_[67] = "VALID.ACTIVITY(jVar)";
			_varList_[68] = "tmp.AA$PUBLISH.PRODUCT.RECORDS(jVar)";
			_varList_[69] = "tmp.AA$PUBLISH.PROPERTIES(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns a variable's current value as text, given a name from getVarList. The field is found
	 * by reflection in this class, then in the superclass, and any failure gives N/A.
	 */
	public String getVarValue(String vString) {
		
		// The parenthesised suffix is stripped from the name. The value is then formatted by the
		// field's declared Java type, not by that suffix.
		int vIdx = vString.lastIndexOf("(");
		String vNameVar;
		String vType = "jVar";
		
		if(vIdx > 0) {
			vNameVar = vString.substring(vIdx+1,vString.length()-1);
			vString= vString.substring(0,vIdx);
		}
		
		vString=jSystem.convertNameVar(vString);
		
		try {
			Field vField;
			Class vClass = getClass();
			
			try {
				vField = vClass.getDeclaredField(vString);
				vType = vField.getType().getName();
			} catch (NoSuchFieldException pE) {
				vField = getClass().getSuperclass().getDeclaredField(vString);
				vType = vField.getType().getName();
			}
			
			// long fields are printed as numbers; other fields not matched as String are treated
			// as jVar and printed with toExternalString.
			if (vType.equals("long"))  return String.valueOf(vField.getLong(this));
			else if (vType.equals("String"))  return (String)vField.get(this);
			else if (!vType.equals("unknow")) return ((jVar)vField.get(this)).toExternalString();
			else {
				try {
					return ((jVar)vField.get(this)).toExternalString();
				} catch(Exception vE) {
					try {
						return (String)vField.get(this);
					} catch(Exception vE2) {
						try {
							return String.valueOf(vField.getLong(this));
						} catch(Exception vE3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception vE) {return "N/A";}
	}
	
	/**
	 * Unlike getVarValue, here the suffix decides how the text is stored. For example,
	 * PROP.CNT(long) with 3 parses the text and sets 3, while a jVar field has the text set on its
	 * existing object. Any failure, including a bad number, returns ! Failure ! instead of the
	 * value.
	 */
	public String setVarValue(String vString, String vValue) {
		int vIdx = vString.lastIndexOf("(");
		String vType = "jVar";
		
		if(vIdx > 0) {
			vType = vString.substring(vIdx+1,vString.length()-1);
			vString= vString.substring(0,vIdx);
		}
		
		vString=jSystem.convertNameVar(vString);
				
		try {
			Field vField;
			try {
				vField = getClass().getDeclaredField(vString);
			} catch (NoSuchFieldException pE) {
				vField = getClass().getSuperclass().getDeclaredField(vString);
			}

			if (vType.equals("long")) vField.setLong(this, Long.parseLong(vValue));
			else if (vType.equals("String")) vField.set(this, vValue);
			else ((jVar)vField.get(this)).set(vValue);
			
			return vValue;
		} catch (Exception vE) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		// The superclass is initialised first. Then variables are allocated on a new instance, or
		// reset on an instance reused from the cache, depending on _NeedInitialise_.
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	
	
	
	//
	// Get component in cache or put it in cache
	//

	// Open the component AA.ProductFramework
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Resolves the component once per instance: first this field, then the session cache, then
		// a new component placed in the cache. The value returned by putComponentInCache is the
		// one kept.
		if (AA_ProductFramework !=null) return AA_ProductFramework;
				
		AA_ProductFramework= (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework= (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	
	// Open the component AA.PaymentSchedule
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// Uses the same lookup order as getAA_ProductFramework, under the AA.PaymentSchedule cache
		// key.
		if (AA_PaymentSchedule !=null) return AA_PaymentSchedule;
				
		AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null) AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	
	// Open the component AA.Interest
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest !=null) return AA_Interest;
				
		AA_Interest= (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null) AA_Interest= (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}
	
	// Open the component AA.Overdue
	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (AA_Overdue !=null) return AA_Overdue;
				
		AA_Overdue= (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue==null) AA_Overdue= (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		return AA_Overdue;
	}
	
	// Open the component AA.ProductManagement
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement !=null) return AA_ProductManagement;
				
		// Uses the same lookup order under the AA.ProductManagement key; INITIALISE reaches this
		// accessor before any other.
		AA_ProductManagement= (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement==null) AA_ProductManagement= (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}
	
	// Open the component AA.Framework
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework !=null) return AA_Framework;
				
		AA_Framework= (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	
	// Open the component AA.TermAmount
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount !=null) return AA_TermAmount;
				
		AA_TermAmount= (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount==null) AA_TermAmount= (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}
	
	/**
	 * Names the session cache keys used by the getAA_ accessors, and builds the list only once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.Overdue";
			_componentList_[4] = "AA.ProductManagement";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "AA.TermAmount";
		}
		return _componentList_;
	}
		
	
	public void create() {
		// Allocates a new jVar for every routine variable except the three parameters, which
		// invoke binds from its arguments.
		_NUM_PAYMENTS = jVarFactory.get();
		_R_TERM_AMOUNT = jVarFactory.get();
		_TOT_PAYM_TYPES = jVarFactory.get();
		_R_PAYM_PROPERTY = jVarFactory.get();
		_POS = jVarFactory.get();
		_PAYM_CNT = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_PROP_CNT = 0L;
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS = jVarFactory.get();
		_PS_DATES = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_F_AA_PROPERTY = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_COMP_ERROR = jVarFactory.get();
		_PUBLISH_PROPERTY = jVarFactory.get();
		_INT_CNT = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_PAYM_PROPERTY = jVarFactory.get();
		_INT_RECORD = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_R_PROPERTY_RECORD = jVarFactory.get();
		_PAYM_PROPERTY_CLASS = jVarFactory.get();
		_ProductGroupRec = jVarFactory.get();
		_ADVANCE_RATE_FIX_PERIOD = jVarFactory.get();
		_NUM_PAY = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_tmp_AA_d_PUBLISH_PROPERTIES = jVarFactory.get();
		_TOT_PAYM_PROPERTIES = jVarFactory.get();
		_SET_MAT_DATE_TYPE = jVarFactory.get();
		_PS_POS = jVarFactory.get();
		_TOT_NUM_PAYMENTS = jVarFactory.get();
		_PS_PROPERTY = jVarFactory.get();
		_PublishProductRecord = jVarFactory.get();
		_SUSP_POS = jVarFactory.get();
		_PS_PROPERTIES = jVarFactory.get();
		_HolRestrictType = jVarFactory.get();
		_PAYMENT_SCHED_REC = jVarFactory.get();
		_BNError = jVarFactory.get();
		_PS_TERM_RECORD = jVarFactory.get();
		_TERM_EFF_DATES = jVarFactory.get();
		_RPaySched = jVarFactory.get();
		_PUB_CNT = jVarFactory.get();
		_TOT_RECORDS = jVarFactory.get();
		_NO_OF_INT_RECORDS = jVarFactory.get();
		_INT_RECORDS = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_ERROR_SEPERATOR = jVarFactory.get();
		_MAT_DATE_TYPE = jVarFactory.get();
		_INHERITANCE_ONLY = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_TERM_AMT_PROPERTIES = jVarFactory.get();
		_TERM_POS = jVarFactory.get();
		_ProductGroup = jVarFactory.get();
		_CCY_LOC = jVarFactory.get();
		_VALID_ACTIVITY = jVarFactory.get();
		_Stage = jVarFactory.get();
		_R_OVERDUE_CONDITION = jVarFactory.get();
	}
	
	// Reset all data in this class
	public void reset() {
		// Keeps the existing jVar objects and empties their values; this is the path init takes
		// for an instance reused from the session cache.
		_NUM_PAYMENTS.reset();
		_R_TERM_AMOUNT.reset();
		_TOT_PAYM_TYPES.reset();
		_R_PAYM_PROPERTY.reset();
		_POS.reset();
		_PAYM_CNT.reset();
		_RET_ERR.reset();
		_PROP_CNT = 0L;
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.reset();
		_PS_DATES.reset();
		_CALC_TYPE.reset();
		_F_AA_PROPERTY.reset();
		_ACTIVITY_LIST.reset();
		_COMP_ERROR.reset();
		_PUBLISH_PROPERTY.reset();
		_INT_CNT.reset();
		_PAYMENT_METHOD.reset();
		_REC_CNT.reset();
		_PRODUCT_RECORD.reset();
		_PROP_POS.reset();
		_IO_ERR.reset();
		_EFF_DATE.reset();
		_END_DATE.reset();
		_ACTIVITY_ID.reset();
		_PAYM_PROPERTY.reset();
		_INT_RECORD.reset();
		_ErrorMsg.reset();
		_R_PROPERTY_RECORD.reset();
		_PAYM_PROPERTY_CLASS.reset();
		_ProductGroupRec.reset();
		_ADVANCE_RATE_FIX_PERIOD.reset();
		_NUM_PAY.reset();
		_ProductLine.reset();
		_ERROR_MSG.reset();
		_PROPERTY_LIST.reset();
		_tmp_AA_d_PUBLISH_PROPERTIES.reset();
		_TOT_PAYM_PROPERTIES.reset();
		_SET_MAT_DATE_TYPE.reset();
		_PS_POS.reset();
		_TOT_NUM_PAYMENTS.reset();
		_PS_PROPERTY.reset();
		_PublishProductRecord.reset();
		_SUSP_POS.reset();
		_PS_PROPERTIES.reset();
		_HolRestrictType.reset();
		_PAYMENT_SCHED_REC.reset();
		_BNError.reset();
		_PS_TERM_RECORD.reset();
		_TERM_EFF_DATES.reset();
		_RPaySched.reset();
		_PUB_CNT.reset();
		_TOT_RECORDS.reset();
		_NO_OF_INT_RECORDS.reset();
		_INT_RECORDS.reset();
		_ProductRecord.reset();
		_ERROR_SEPERATOR.reset();
		_MAT_DATE_TYPE.reset();
		_INHERITANCE_ONLY.reset();
		_ARR_ID.reset();
		_RetErr.reset();
		_TERM_AMT_PROPERTIES.reset();
		_TERM_POS.reset();
		_ProductGroup.reset();
		_CCY_LOC.reset();
		_VALID_ACTIVITY.reset();
		_Stage.reset();
		_R_OVERDUE_CONDITION.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset, this also clears the three parameter variables PRODUCT.ID, CLASS.RECORDS
		// and ERR.MSG.
		_NUM_PAYMENTS.CLEAR();
		_PRODUCT_ID.CLEAR();
		_R_TERM_AMOUNT.CLEAR();
		_TOT_PAYM_TYPES.CLEAR();
		_R_PAYM_PROPERTY.CLEAR();
		_POS.CLEAR();
		_PAYM_CNT.CLEAR();
		_RET_ERR.CLEAR();
		_PROP_CNT = 0L;
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.CLEAR();
		_PS_DATES.CLEAR();
		_CALC_TYPE.CLEAR();
		_F_AA_PROPERTY.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_COMP_ERROR.CLEAR();
		_ERR_MSG.CLEAR();
		_PUBLISH_PROPERTY.CLEAR();
		_INT_CNT.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_REC_CNT.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_PROP_POS.CLEAR();
		_IO_ERR.CLEAR();
		_EFF_DATE.CLEAR();
		_END_DATE.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_PAYM_PROPERTY.CLEAR();
		_INT_RECORD.CLEAR();
		_ErrorMsg.CLEAR();
		_R_PROPERTY_RECORD.CLEAR();
		_PAYM_PROPERTY_CLASS.CLEAR();
		_ProductGroupRec.CLEAR();
		_ADVANCE_RATE_FIX_PERIOD.CLEAR();
		_NUM_PAY.CLEAR();
		_ProductLine.CLEAR();
		_ERROR_MSG.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_tmp_AA_d_PUBLISH_PROPERTIES.CLEAR();
		_TOT_PAYM_PROPERTIES.CLEAR();
		_SET_MAT_DATE_TYPE.CLEAR();
		_PS_POS.CLEAR();
		_TOT_NUM_PAYMENTS.CLEAR();
		_PS_PROPERTY.CLEAR();
		_PublishProductRecord.CLEAR();
		_SUSP_POS.CLEAR();
		_PS_PROPERTIES.CLEAR();
		_HolRestrictType.CLEAR();
		_PAYMENT_SCHED_REC.CLEAR();
		_BNError.CLEAR();
		_PS_TERM_RECORD.CLEAR();
		_TERM_EFF_DATES.CLEAR();
		_RPaySched.CLEAR();
		_PUB_CNT.CLEAR();
		_TOT_RECORDS.CLEAR();
		_NO_OF_INT_RECORDS.CLEAR();
		_INT_RECORDS.CLEAR();
		_ProductRecord.CLEAR();
		_CLASS_RECORDS.CLEAR();
		_ERROR_SEPERATOR.CLEAR();
		_MAT_DATE_TYPE.CLEAR();
		_INHERITANCE_ONLY.CLEAR();
		_ARR_ID.CLEAR();
		_RetErr.CLEAR();
		_TERM_AMT_PROPERTIES.CLEAR();
		_TERM_POS.CLEAR();
		_ProductGroup.CLEAR();
		_CCY_LOC.CLEAR();
		_VALID_ACTIVITY.CLEAR();
		_Stage.CLEAR();
		_R_OVERDUE_CONDITION.CLEAR();
	}
	
	// Release all variables allocated in this instance
	public void release() {
		// Called by invoke after each run; the parameter variables are not released here.
		_NUM_PAYMENTS.release();
		_R_TERM_AMOUNT.release();
		_TOT_PAYM_TYPES.release();
		_R_PAYM_PROPERTY.release();
		_POS.release();
		_PAYM_CNT.release();
		_RET_ERR.release();
		_PROP_CNT = (long) 0;
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.release();
		_PS_DATES.release();
		_CALC_TYPE.release();
		_F_AA_PROPERTY.release();
		_ACTIVITY_LIST.release();
		_COMP_ERROR.release();
		_PUBLISH_PROPERTY.release();
		_INT_CNT.release();
		_PAYMENT_METHOD.release();
		_REC_CNT.release();
		_PRODUCT_RECORD.release();
		_PROP_POS.release();
		_IO_ERR.release();
		_EFF_DATE.release();
		_END_DATE.release();
		_ACTIVITY_ID.release();
		_PAYM_PROPERTY.release();
		_INT_RECORD.release();
		_ErrorMsg.release();
		_R_PROPERTY_RECORD.release();
		_PAYM_PROPERTY_CLASS.release();
		_ProductGroupRec.release();
		_ADVANCE_RATE_FIX_PERIOD.release();
		_NUM_PAY.release();
		_ProductLine.release();
		_ERROR_MSG.release();
		_PROPERTY_LIST.release();
		_tmp_AA_d_PUBLISH_PROPERTIES.release();
		_TOT_PAYM_PROPERTIES.release();
		_SET_MAT_DATE_TYPE.release();
		_PS_POS.release();
		_TOT_NUM_PAYMENTS.release();
		_PS_PROPERTY.release();
		_PublishProductRecord.release();
		_SUSP_POS.release();
		_PS_PROPERTIES.release();
		_HolRestrictType.release();
		_PAYMENT_SCHED_REC.release();
		_BNError.release();
		_PS_TERM_RECORD.release();
		_TERM_EFF_DATES.release();
		_RPaySched.release();
		_PUB_CNT.release();
		_TOT_RECORDS.release();
		_NO_OF_INT_RECORDS.release();
		_INT_RECORDS.release();
		_ProductRecord.release();
		_ERROR_SEPERATOR.release();
		_MAT_DATE_TYPE.release();
		_INHERITANCE_ONLY.release();
		_ARR_ID.release();
		_RetErr.release();
		_TERM_AMT_PROPERTIES.release();
		_TERM_POS.release();
		_ProductGroup.release();
		_CCY_LOC.release();
		_VALID_ACTIVITY.release();
		_Stage.release();
		_R_OVERDUE_CONDITION.release();
	}

	// Use to execute the label passed in parameter
	protected void GOSUB(int label) {
		// Defaults to checking the call stack before running the label.
		GOSUB(label, true);
	}

	// Use to execute the label passed in parameter
	// Second parameter indicated rather we need to check for stackoverflow of call of subroutine
	protected void GOSUB(int label, boolean stackOver) {
		// If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and
		// no label runs. main is the only label that can be dispatched; any other number runs
		// nothing and passes LABEL_NULL to check.
		int lReturnGOSUB = LABEL_NULL;
		if (stackOver) {				
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception pE) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT; lReturnGOSUB=LABEL_EXIT;
			}
		}		
		switch(label) {
			case main: lReturnGOSUB = main(); break;
		}
		check(lReturnGOSUB);
	}
	
	// Use in the error management to execute a goto to another branch label
	protected void CB(int label) {
		// Jumps made from error handling skip the call-stack check.
		GOSUB(label, false);
	}
	
	/**
	 * Supplies the name used in the call-stack tag; main and unknown numbers give an empty name.
	 */
	private String  getLabelName(int pLabel) {
		if ((pLabel == lbl_CHECK_ADVANCE_RATEFIX_PERIOD)) return "CHECK_ADVANCE_RATEFIX_PERIOD";
		if ((pLabel == lbl_CHECK_PAYMENT_SCHEDULE_PROPERTY)) return "CHECK_PAYMENT_SCHEDULE_PROPERTY";
		if ((pLabel == lbl_RET_ERROR)) return "RET_ERROR";
		if ((pLabel == lbl_VALIDATION_FOR_MAT_DATE_TYPE)) return "VALIDATION_FOR_MAT_DATE_TYPE";
		if ((pLabel == lbl_GET_PROPERTY_RECORD)) return "GET_PROPERTY_RECORD";
		if ((pLabel == lbl_ValidateConsolidation)) return "ValidateConsolidation";
		if ((pLabel == lbl_GET_INTEREST_RECORDS)) return "GET_INTEREST_RECORDS";
		if ((pLabel == lbl_ValidateBundleHierarchy)) return "ValidateBundleHierarchy";
		if ((pLabel == lbl_CHECK_INHERITANCE_PROPERTY)) return "CHECK_INHERITANCE_PROPERTY";
		if ((pLabel == lbl_GetProductLine)) return "GetProductLine";
		if ((pLabel == lbl_CommonValidation)) return "CommonValidation";
		if ((pLabel == lbl_CHECK_INT_CONDITION_DATES)) return "CHECK_INT_CONDITION_DATES";
		if ((pLabel == lbl_CHECK_VALID_ACTIVITY)) return "CHECK_VALID_ACTIVITY";
		if ((pLabel == lbl_CHECK_HOLIDAY_RESTRICTION)) return "CHECK_HOLIDAY_RESTRICTION";
		if ((pLabel == lbl_GET_CALC_TYPE)) return "GET_CALC_TYPE";
		if ((pLabel == lbl_DO_VALIDATIONS)) return "DO_VALIDATIONS";
		if ((pLabel == lbl_CHECK_PAYMENT_TYPE)) return "CHECK_PAYMENT_TYPE";
		if ((pLabel == lbl_CHECK_ACTIVITY)) return "CHECK_ACTIVITY";
		if ((pLabel == lbl_GET_TERM_AMOUNT_CONDITION)) return "GET_TERM_AMOUNT_CONDITION";
		if ((pLabel == lbl_DO_PS_VALIDATIONS)) return "DO_PS_VALIDATIONS";
		if ((pLabel == lbl_INITIALISE)) return "INITIALISE";
		if ((pLabel == lbl_CHECK_CURRENCY)) return "CHECK_CURRENCY";
		if ((pLabel == lbl_CHECK_OVERDUE_SUSPEND)) return "CHECK_OVERDUE_SUSPEND";

		return "";
	}
	
	//
	// getParamList
	//
	public String[] getParamList() {
		// Shares the static array with getParamListStatic; the names are in argument order.
		if (_paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "CLASS.RECORDS";
			_paramList_[2] = "ERR.MSG";
		}
		return (_paramList_);
	}

	//
	// getParams
	//
	public jVar[] getParams() {

		// Returns a new array on each call, holding the current parameter variables in argument
		// order.
		jVar vParams[] = new jVar[3];
		vParams[0] = _PRODUCT_ID;
		vParams[1] = _CLASS_RECORDS;
		vParams[2] = _ERR_MSG;
		return vParams;
	}
	
	//
	// getParamList
	//
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "CLASS.RECORDS";
			_paramList_[2] = "ERR.MSG";
		}
		return (_paramList_);
	}
	
	//
	// Return all Data Structure name of this component
	//
	public jVar getDataStructureNames() {
		// Finds public fields whose names start with the marker prefix, strips the prefix, turns
		// underscores into dots and joins the results with FM. For instance, a suffix of AA_X
		// gives AA.X.
		StringBuilder vBuffer = new StringBuilder();
		boolean vFlagFM = true;
		
		for (Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (vFlagFM) vFlagFM = false;
				else vBuffer.append(sFM);
				vBuffer.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(vBuffer.toString());
	}
	
	//
	// getData Structure fields to a specific data structure
	//
	public jVar getDataStructureFields(Object pDataStructure) {
		// Maps a structure name back to its marker field by turning dots into underscores, then
		// joins that field's static String array with FM. Any failure, such as a missing field,
		// yields an empty jVar.
		String vDataStructure = pDataStructure.toString();
		StringBuilder vBuffer = new StringBuilder();
		
		try {
			Field vField = getClass().getField("_h__i__d__d__e__n__fields_" + vDataStructure.replace('.', '_'));
			
			if (vField != null) {
				String[] vList = (String[]) vField.get(null);
				boolean vFlagAddFM = true;
				for (String vField2 : vList) {
					if (vFlagAddFM) vFlagAddFM = false;
					else vBuffer.append(sFM);
					vBuffer.append(vField2);
				}
			}
		} catch (Exception pE) {}
		
		return jVarFactory.get(vBuffer.toString());
	}
	
	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROOF.PAYMENT.SCHEDULE.VALIDATE.b";
	}
	
	public String getCompileInfo() {
		return "1588018804022\t27 Apr 2020 20:20:04\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018804022\t27 Apr 2020 20:20:04\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
