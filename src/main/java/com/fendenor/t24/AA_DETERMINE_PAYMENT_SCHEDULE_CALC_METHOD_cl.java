/*
 * Decides which calculation method applies to each payment type of a payment schedule record, then
 * logs the outcome. invoke stores the seven arguments as jVar parameters, then main runs four
 * steps in a fixed order. It clears the three outputs, reads the payment types and asks
 * AA.PaymentSchedule for their calculation and process types, walks those lists to append a
 * method, payment type and calculation type for each match, and writes a debug log record. The
 * session caches and reuses instances, so per-call variables are created once and reset on later
 * runs. Reflection helpers read and write fields by name.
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
 * Runs as a jRunTime subroutine. Each BASIC label is a Java method that returns a label code, and
 * LABEL_NULL tells the caller to carry on with its next step.
 */
public class AA_DETERMINE_PAYMENT_SCHEDULE_CALC_METHOD_cl extends jRunTime {
	
	/*Start of uses components*/
	public component_AF_Framework_17_cl AF_Framework = null;
    /**
     * Component handles stay null until their getter first needs them. The getter then fills them
     * from the session component cache or builds them.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /*End of uses components*/
	
	private boolean _inMove_ = false;
	/**
	 * Set from outside the shown code; nothing here reads it.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the DETERMINE_CALC_METHOD loop. They are put back to their start
	 * values after the loop because the cached instance runs again on later calls.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. After that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	/*Begin of param declaration*/
	public jVar _ARRANGEMENT_ID;
	/**
	 * Record whose PsPaymentType field supplies the value-marked list of payment types.
	 */
	public jVar _R_PAYMENT_SCHEDULE;
	/**
	 * Only compared with 'TERM'. It decides whether a LINEAR payment gets ITERATIVE or FIXED.
	 */
	public jVar _CALC_COMPONENT;
	/**
	 * Output lists built by appending one value per matched payment. They stay aligned position by
	 * position with PAYMENT.TYPE and CALC.TYPE.
	 */
	public jVar _CALC_METHOD;
	public jVar _PAYMENT_TYPE;
	public jVar _CALC_TYPE;
	public jVar _RET_ERROR;
	/*End of param declaration*/
	
	/*Begin of variables declaration*/
	public jVar _LOG_INFO = null;
	/**
	 * Value-marked payment types read from the schedule record. PAY.CNT indexes it from the end.
	 */
	public jVar _PAYMENT_TYPES = null;
	/**
	 * Countdown index into the parallel lists. It starts at the value count and stops at zero.
	 */
	public jVar _PAY_CNT = null;
	/**
	 * Filled by GetCalcType. It is read by the same position as PAYMENT.TYPES and consulted only
	 * when the calculation type matched no named case.
	 */
	public jVar _PROCESS_TYPES = null;
	/**
	 * Holds the activity effective date, or today when that is empty.
	 */
	public jVar _EFFECTIVE_DATE = null;
	/**
	 * Filled by GetCalcType and read position by position alongside PAYMENT.TYPES.
	 */
	public jVar _CALC_TYPES = null;
	/*End of variables declaration*/
	
	/*Start of labels*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are sentinels. LABEL_NULL means the step returned normally, and any other
	 * value returned by a step makes main stop and pass it up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	 
	/**
	 * Label ids that GOSUB and getLabelName compare against. Only main is dispatched by GOSUB.
	 */
	protected static final int main = 0;  
	protected static final int lbl_INITIALISE = 1;  
	protected static final int lbl_BUILD_PAYMENT_TYPES = 2;  
	protected static final int lbl_UPDATE_LOG = 3;  
	protected static final int lbl_DETERMINE_CALC_METHOD = 4;  
	/*End of labels*/

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
		// thread.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;		
	}

	protected int main () {
		
		_l(119,180);
		
		// The order matters. DETERMINE_CALC_METHOD needs CALC.TYPES and PROCESS.TYPES from
		// BUILD_PAYMENT_TYPES, and UPDATE_LOG records the outputs only after they are built.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(121,180);
		
		_Sys_PostGlobus = lbl_BUILD_PAYMENT_TYPES();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(123,180);
		
		_Sys_PostGlobus = lbl_DETERMINE_CALC_METHOD();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(125,180);
		
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/*subroutine*/
	
	protected int lbl_INITIALISE () {
		
		/*program statement	CALC.METHOD = ''*/
		_l(137);
		set(_CALC_METHOD, "");
		
		/*program statement	PAYMENT.TYPE = ''*/
		_l(138);
		set(_PAYMENT_TYPE, "");
		
		/*program statement	CALC.TYPE = ''*/
		_l(139);
		set(_CALC_TYPE, "");
		
		
		/*program statement	EFFECTIVE.DATE = AF.Framework.getActivityEffDate()*/
		_l(143);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		
		/* Fall back to today's date when no activity effective date is available */
		
		/*program statement	IF NOT(EFFECTIVE.DATE) THEN EFFECTIVE.DATE = EB.SystemTables.getToday()*/
		_l(145);
		// NOT treats an empty or zero value as false, so either result from getActivityEffDate
		// triggers the fallback.
		if (boolVal(NOT(_EFFECTIVE_DATE))) {
		
			_l(146);
			set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
		}
		
		
		/*program statement	RETURN*/
		{
			// Returns LABEL_NULL so main goes on to BUILD_PAYMENT_TYPES.
			_l(147);
			_l(149,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	
	/*subroutine*/
	
	protected int lbl_BUILD_PAYMENT_TYPES () {
		
		/*program statement	PAYMENT.TYPES = R.PAYMENT.SCHEDULE<AA.PaymentSchedule.PsPaymentType>*/
		_l(160);
		// Makes sure the component is cached before its field-position constant is used. The
		// returned handle is not needed here.
		getAA_PaymentSchedule();
		set(_PAYMENT_TYPES, get(_R_PAYMENT_SCHEDULE, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0));
		
		
		/*program statement	CALC.TYPES=''*/
		_l(162);
		set(_CALC_TYPES, "");
		
		/*program statement	CALL AA.PaymentSchedule.GetCalcType(PAYMENT.TYPES, CALC.TYPES, PROCESS.TYPES, '')*/
		_l(163);
		// Passes the payment types in. The loop below reads CALC.TYPES and PROCESS.TYPES at the
		// same positions, so it relies on them being aligned with PAYMENT.TYPES.
		getAA_PaymentSchedule().GetCalcType(_PAYMENT_TYPES, _CALC_TYPES, _PROCESS_TYPES, "");
		
		
		/*program statement	RETURN*/
		{
			_l(165,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	
	/*subroutine*/
	
	protected int lbl_DETERMINE_CALC_METHOD () {
		
		/*program statement	PAY.CNT = DCOUNT(PAYMENT.TYPES, @VM)*/
		_l(191);
		set(_PAY_CNT, DCOUNT(_PAYMENT_TYPES, jAtVariable.VM));
		
		
		/*program statement	LOOP WHILE PAY.CNT GT 0 DO*/
		_l(192);
		// Written as do-while, but the break test at the top makes it behave as a while loop over
		// PAY.CNT.
		do{
			_isContinue_ = false;
			_l(193);
			// Checked before each pass. An empty PAYMENT.TYPES gives a count of 0, so the loop
			// exits at once and the outputs keep the empty values set by INITIALISE.
			if(_isBreak_ || !boolVal(op_gt(_PAY_CNT, 0L))) break;
		
		
			/*program statement	IF CALC.TYPES<1, PAY.CNT> MATCHES 'CONSTANT':@VM:'ACCELERATED':@VM:'PERCENTAGE':@VM:'FIXED EQUAL' THEN*/
			_l(196);
			// MATCHES is given four value-marked patterns, so CONSTANT, ACCELERATED, PERCENTAGE or
			// FIXED EQUAL all select ITERATIVE. Every branch that assigns a method also appends
			// the payment type and calculation type, which keeps the three outputs the same
			// length.
			if (boolVal(op_match(get(_CALC_TYPES, Integer.valueOf(1), _PAY_CNT, 0), op_cat("CONSTANT",jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")))) {
			
				_l(197);
				
				/*program statement	CALC.METHOD<1, -1> = 'ITERATIVE'*/
				_l(198);
				set(_CALC_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "ITERATIVE");
				
				/*program statement	PAYMENT.TYPE<1, -1> = PAYMENT.TYPES<1, PAY.CNT>*/
				_l(199);
				set(_PAYMENT_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PAYMENT_TYPES, Integer.valueOf(1), _PAY_CNT, 0));
				
				/*program statement	CALC.TYPE<1, -1> = CALC.TYPES<1, PAY.CNT>*/
				_l(200);
				set(_CALC_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CALC_TYPES, Integer.valueOf(1), _PAY_CNT, 0));
				
				
			}
			else
			{
				/*program statement	END ELSE IF CALC.TYPES<1, PAY.CNT> EQ 'LINEAR' THEN*/
				if (boolVal(op_equal(get(_CALC_TYPES, Integer.valueOf(1), _PAY_CNT, 0), "LINEAR"))) {
				
					// LINEAR is the only calculation type whose method depends on CALC.COMPONENT.
					_l(201);
					_l(202);
				
					/*! A TERM calculation uses the iterative method, any other component the fixed one*/
					
					/*program statement	IF CALC.COMPONENT EQ 'TERM' THEN*/
					if (boolVal(op_equal(_CALC_COMPONENT, "TERM"))) {
					
						/*program statement	CALC.METHOD<1, -1> = 'ITERATIVE'*/
						_l(203);
						set(_CALC_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "ITERATIVE");
					
					}
					else
					{
					
						_l(204);
						_l(205);
						set(_CALC_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "FIXED");
					}
				
					// Appended after either method is chosen, so both LINEAR outcomes add one
					// entry to each output.
					_l(206);
					_l(207);
					set(_PAYMENT_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PAYMENT_TYPES, Integer.valueOf(1), _PAY_CNT, 0));
				
					/*program statement	CALC.TYPE<1, -1> = CALC.TYPES<1, PAY.CNT>*/
					_l(208);
					set(_CALC_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CALC_TYPES, Integer.valueOf(1), _PAY_CNT, 0));
				}
				else
				{
					/*program statement	END ELSE IF CALC.TYPES<1, PAY.CNT> EQ 'OTHER' THEN*/
					if (boolVal(op_equal(get(_CALC_TYPES, Integer.valueOf(1), _PAY_CNT, 0), "OTHER"))) {
					
						// OTHER always maps to FIXED, whatever CALC.COMPONENT is.
						_l(209);
					
						/*! Set calculation method to FIXED for other payment types*/
						
						/*program statement	CALC.METHOD<1, -1> = 'FIXED'*/
						_l(210);
						set(_CALC_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "FIXED");
					
						/*program statement	PAYMENT.TYPE<1, -1> = PAYMENT.TYPES<1, PAY.CNT>*/
						_l(211);
						set(_PAYMENT_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PAYMENT_TYPES, Integer.valueOf(1), _PAY_CNT, 0));
						
						/*program statement	CALC.TYPE<1, -1> = CALC.TYPES<1, PAY.CNT>*/
						_l(212);
						set(_CALC_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CALC_TYPES, Integer.valueOf(1), _PAY_CNT, 0));
						
					}
					else
					{
					
						// PROGRESSIVE is tested only after CONSTANT-family, LINEAR and OTHER have
						// failed.
						if (boolVal(op_equal(get(_CALC_TYPES, Integer.valueOf(1), _PAY_CNT, 0), "PROGRESSIVE"))) {
						
							_l(213);
						
							/*program statement	CALC.METHOD<1, -1> = 'ITERATIVE'*/
							_l(214);
							set(_CALC_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "ITERATIVE");
						
							/*program statement	PAYMENT.TYPE<1, -1> = PAYMENT.TYPES<1, PAY.CNT>*/
							_l(215);
							set(_PAYMENT_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PAYMENT_TYPES, Integer.valueOf(1), _PAY_CNT, 0));
						
							/*program statement	CALC.TYPE<1, -1> = CALC.TYPES<1, PAY.CNT>*/
							_l(216);
							set(_CALC_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CALC_TYPES, Integer.valueOf(1), _PAY_CNT, 0));
						
						}
						else
						{
						
							/*program statement	IF PROCESS.TYPES<1, PAY.CNT> EQ 'MANUAL' THEN*/
							if (boolVal(op_equal(get(_PROCESS_TYPES, Integer.valueOf(1), _PAY_CNT, 0), "MANUAL"))) {
							
								// Reached only when no calculation type matched. If the process
								// type is not MANUAL either, nothing is appended, so the outputs
								// can be shorter than PAYMENT.TYPES.
								_l(217);
							
								/*program statement	CALC.METHOD<1, -1> = 'MANUAL'*/
								_l(218);
								set(_CALC_METHOD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "MANUAL");
							
								/*program statement	PAYMENT.TYPE<1, -1> = PAYMENT.TYPES<1, PAY.CNT>*/
								_l(219);
								set(_PAYMENT_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PAYMENT_TYPES, Integer.valueOf(1), _PAY_CNT, 0));
							
								/*program statement	CALC.TYPE<1, -1> = CALC.TYPES<1, PAY.CNT>*/
								_l(220);
								set(_CALC_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CALC_TYPES, Integer.valueOf(1), _PAY_CNT, 0));
							}
						
						}
					}
				}
			}
		
		
			// The count goes from the last position to the first, so entries come out in reverse.
			// For example, types A, B, C with calc types CONSTANT, LINEAR and one unmatched
			// non-MANUAL type, and a component other than TERM, skip C, add B as FIXED, then A as
			// ITERATIVE. That gives CALC.METHOD = FIXED, ITERATIVE and PAYMENT.TYPE = B, A.
			_l(221);
		
			/*program statement	PAY.CNT -= 1*/
			_l(222);
			set(_PAY_CNT, op_sub(_PAY_CNT, 1L));
		
			/*program statement	REPEAT*/
			_l(223);
		} while (_loop_ && !_isBreak_);
		// Restores the flags so the next call on this cached instance enters the loop normally.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		
		/*program statement	RETURN*/
		{
			_l(225,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	
	/*subroutine*/
	
	protected int lbl_UPDATE_LOG () {
		
		/*program statement	LOG.INFO = ''*/
		_l(233);
		set(_LOG_INFO, "");
		
		
		/*program statement	LOG.INFO<AA.Framework.DebugLogDetails.DlRoutine> = "AA.DETERMINE.PAYMENT.SCHEDULE.CALC.METHOD"*/
		_l(235);
		// Makes sure AA.Framework is cached before its DebugLogDetails positions are used. The
		// same call is repeated before each field write below.
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlRoutine), Integer.valueOf(0), Integer.valueOf(0), "AA.DETERMINE.PAYMENT.SCHEDULE.CALC.METHOD");
		
		
		
		/*program statement	LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName, -1> = "PAYMENT.TYPE"*/
		_l(237);
		// Names and values are appended with -1 in matching order, so the nth DlKeyName pairs with
		// the nth DlKeyValue.
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "PAYMENT.TYPE");
		
		/*program statement	LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue, -1> = PAYMENT.TYPE*/
		_l(238);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _PAYMENT_TYPE);
		
		
		/*program statement	LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName, -1> = "CALCULATION.TYPE"*/
		_l(240);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "CALCULATION.TYPE");
		
		/*program statement	LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue, -1> = CALC.TYPE*/
		_l(241);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _CALC_TYPE);
		
		
		/*program statement	LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName, -1> = "CALCULATION.METHOD"*/
		_l(243);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "CALCULATION.METHOD");
		
		/*program statement	LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue, -1> = CALC.METHOD*/
		_l(244);
		getAA_Framework();
		set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _CALC_METHOD);
		
		
		/*program statement	CALL AA.Framework.LogManager("UPDATE", "DEBUG", LOG.INFO, '')*/
		_l(246);
		// Hands the assembled record to LogManager as a DEBUG update. It runs last so that it sees
		// the final outputs.
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		
		
		/*program statement	RETURN*/
		{
			_l(248,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	

	/**
	 * Entry point for generic callers. It demands exactly seven arguments and forwards them to the
	 * typed invoke.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.PAYMENT.SCHEDULE.CALC.METHOD has 7 arguments ");
		}
		while (true) {
			try {
				// Retries the whole call for as long as NeedRestartException is thrown. Each retry
				// reuses the same args.
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				// Before retrying, the restart is reported with the current parameters, the
				// restart flag is cleared, and fresh local variables are allocated by create.
				invokeRestart("AA_DETERMINE_PAYMENT_SCHEDULE_CALC_METHOD_cl", false, new jVar[] {_ARRANGEMENT_ID, _R_PAYMENT_SCHEDULE, _CALC_COMPONENT, _CALC_METHOD, _PAYMENT_TYPE, _CALC_TYPE, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object o = null;
		// The session keeps one cached instance for this name. A cache miss builds a new one,
		// which then needs create through init.
		jRunTime runtime = s.getRuntimeCache("AA_DETERMINE_PAYMENT_SCHEDULE_CALC_METHOD_cl");
		if (runtime == null) {
			runtime = new AA_DETERMINE_PAYMENT_SCHEDULE_CALC_METHOD_cl();
		}
		runtime.init(s);
		return runtime;
	}
	
	
	public void stack(AA_DETERMINE_PAYMENT_SCHEDULE_CALC_METHOD_cl c) {
		// Clears _NeedInitialise_ only when the session accepts the instance, so a later init
		// resets it instead of recreating it.
		if (session.setRuntimeCache("AA_DETERMINE_PAYMENT_SCHEDULE_CALC_METHOD_cl", c)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Main entry of the runtime. 
	 * All parameters are converted/copied into internal params.
	 * From 'Object' are created jVar (for allocation optimization).
	 */
	public jVar invoke(Object arrangementId, Object rPaymentSchedule, Object calcComponent, Object calcMethod, Object paymentType, Object calcType, Object retError) {
	
		// Each argument becomes a jVar parameter that the label methods read and write.
		_ARRANGEMENT_ID = toVarNoCache(arrangementId);
		_R_PAYMENT_SCHEDULE = toVarNoCache(rPaymentSchedule);
		_CALC_COMPONENT = toVarNoCache(calcComponent);
		_CALC_METHOD = toVarNoCache(calcMethod);
		_PAYMENT_TYPE = toVarNoCache(paymentType);
		_CALC_TYPE = toVarNoCache(calcType);
		_RET_ERROR = toVarNoCache(retError);		
		// Saved so that any precision change during the run is undone at 484.
		int lastPrecision = session.getPrecision();

		invokeStart("AA_DETERMINE_PAYMENT_SCHEDULE_CALC_METHOD_cl", false, new jVar[] {_ARRANGEMENT_ID, _R_PAYMENT_SCHEDULE, _CALC_COMPONENT, _CALC_METHOD, _PAYMENT_TYPE, _CALC_TYPE, _RET_ERROR});
		JBCCatchableException ex = null;
		int lbl = 0;
		try {
			// If main throws, lbl keeps its value of 0, so the check(lbl) branch below runs.
			lbl = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR gets the first chance to handle the error. The original
				// exception is kept for rethrow only when that handler returns Integer.MIN_VALUE,
				// and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException e0) {
				ex = e0;
			}
		}
		// A positive label from main is dispatched through CB, which calls GOSUB without the
		// call-stack check. Zero or negative codes go to check.
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		// Cleanup, invokeStop, precision restore and caching all happen before any held exception
		// is rethrown, so they run on both the normal and the failing path.
		release();
		invokeStop("AA_DETERMINE_PAYMENT_SCHEDULE_CALC_METHOD_cl", false, new jVar[] {_ARRANGEMENT_ID, _R_PAYMENT_SCHEDULE, _CALC_COMPONENT, _CALC_METHOD, _PAYMENT_TYPE, _CALC_TYPE, _RET_ERROR});
		session.setPrecision(lastPrecision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		// Callers receive _Sys_RetRoutine, not the output parameters.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AA.DETERMINE.PAYMENT.SCHEDULE.CALC.METHOD";
	}

	/**
	 * @see #getBASICName()
	 */
	public static String getBASICNameStatic() {
		return "AA.DETERMINE.PAYMENT.SCHEDULE.CALC.METHOD";
	}
	
	public int getNbLines() {
		return 59;
	}

	/**
	 * @see #getNbLines()
	 */
	public static int getNbLinesStatic() {
		return 59;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[] {
						"ARRANGEMENT.ID(jVar)", "CALC.COMPONENT(jVar)", "CALC.METHOD(jVar)", "CALC.TYPE(jVar)", "CALC.TYPES(jVar)", "EFFECTIVE.DATE(jVar)", "LOG.INFO(jVar)", "PAY.CNT(jVar)", "PAYMENT.TYPE(jVar)", "PAYMENT.TYPES(jVar)", "PROCESS.TYPES(jVar)", "R.PAYMENT.SCHEDULE(jVar)", "RET.ERROR(jVar)"
				};
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		
		String _varType_ = "jVar";
		// A trailing "(…)" suffix is stripped from the name before the field lookup. For example,
		// "PAY.CNT(jVar)" looks up the converted name of "PAY.CNT".
		int posParams = _varName_.lastIndexOf("(");
		String _varLen_ = "";
		if (posParams > 0) {
			_varLen_ = _varName_.substring(posParams + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, posParams);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Field field;
			String packageType;
			java.lang.Class cl = this.getClass();
			/* get the field variable */
			try {
				// Looks in this class first, then in the direct superclass only.
				field = cl.getDeclaredField(_varName_);
				packageType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
				packageType = field.getType().getName();
			}
			if (packageType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (packageType.equals("String")) {
				return (String) field.get(this);
			} else if (!packageType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// try each supported type in turn for an unknown field type
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";

		} catch (Exception e) {
			// Lookup or access failures are reported as the text "N/A" rather than thrown.
			return "N/A";
		}
	}
	
	public String setVarValue(String _varName_, String _value_) {
		String _varType_ = "jVar";
		int posParams = _varName_.lastIndexOf("(");
		if (posParams > 0) {
			// Here the suffix selects how the value is written: long, String, or by default set on
			// the existing jVar.
			_varType_ = _varName_.substring(posParams + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, posParams);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Field field;
			java.lang.Class cl = this.getClass();
			/* get the field variable */
			try {
				field = cl.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")) {
				field.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_varType_.equals("String")) {
				field.set(this, _value_);
				return _value_;
			} else {
				((jVar) field.get(this)).set(_value_);
				return _value_;
			}

		} catch (Exception e) {
			// Any parse, lookup or cast failure is reported by this text rather than thrown.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession s) {
		super.init(s);
		// A new instance allocates its variables. A cached one, marked by stack, only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_AF_Framework_17_cl getAF_Framework () {
		// The lookup order is the instance field, then the session component cache, and then a new
		// component placed in the cache. Whatever putComponentInCache returns is kept.
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	
	
	
	/**
	 * Same lookup order, keyed "AA.PaymentSchedule".
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule () {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	
	
	
	/**
	 * Same lookup order, keyed "EB.SystemTables". It is used for today's date.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	
	
	
	/**
	 * Same lookup order, keyed "AA.Framework". It is used by UPDATE_LOG.
	 */
	private component_AA_Framework_17_cl getAA_Framework () {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array ends with a null entry, so code that walks the list must stop at or skip
			// it.
			_componentList_ = new String[] {
					"AF.Framework", "AA.PaymentSchedule", "EB.SystemTables", "AA.Framework", null};
		}
		return _componentList_;
	}
	
	public void create() {
		// Allocates only the six local variables. The parameters come from invoke.
		_LOG_INFO = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_PAY_CNT = jVarFactory.get();
		_PROCESS_TYPES = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_CALC_TYPES = jVarFactory.get();
	}

	public void reset() {
		// Clears the locals for reuse by a cached instance without allocating new objects.
		_LOG_INFO.reset();
		_PAYMENT_TYPES.reset();
		_PAY_CNT.reset();
		_PROCESS_TYPES.reset();
		_EFFECTIVE_DATE.reset();
		_CALC_TYPES.reset();
	}

	/**
	 * Clears all variables and parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LOG_INFO.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_RET_ERROR.CLEAR();
		_PAY_CNT.CLEAR();
		_PROCESS_TYPES.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CALC_TYPE.CLEAR();
		_CALC_TYPES.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_CALC_METHOD.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CALC_COMPONENT.CLEAR();
	}

	public void release() {
		// Called after every run of invoke, before the instance is cached again.
		_LOG_INFO.release();
		_PAYMENT_TYPES.release();
		_PAY_CNT.release();
		_PROCESS_TYPES.release();
		_EFFECTIVE_DATE.release();
		_CALC_TYPES.release();

	}

	/**
	 * A sub-routine style is called.
	 * It can be nested.
	 * @param gotoMe BASIC label
	 */
	protected void GOSUB(int gotoMe) {
		GOSUB(gotoMe, true);
	}
	
	/**
	 * A sub-routine style is called.
	 * It can be nested.
	 * @param gotoMe BASIC label
	 * @param check whether the call stack is checked first
	 */
	protected void GOSUB(int gotoMe, boolean check) {
		int lbl = LABEL_NULL;
		if (check) {
			try {
				// If the call-stack check throws, the target becomes LABEL_EXIT and the session
				// subroutine state is set to LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(gotoMe));
			} catch (Exception e) {
				/* Checked not goto */
				session.setStateSubroutine(LABEL_EXIT);
				gotoMe = LABEL_EXIT;
				lbl  = LABEL_EXIT;
			}
		}		
		// Only main is dispatched. Any other label leaves lbl as LABEL_NULL, or as LABEL_EXIT
		// after a failed check.
		switch (gotoMe) {
			case main:
				lbl = main();
				break;
			default:
				break;
		}
		check(lbl);
	}

	protected void CB(int gotoMe) {
		// Dispatches without the call-stack check. invoke uses it for a positive label returned by
		// main.
		GOSUB(gotoMe, false);
	}	
	
	private String getLabelName(int gotoMe) {
		// Returns "" for main and for any id that matches no label.
		String name = "";
			if (gotoMe == lbl_INITIALISE)
				name = "INITIALISE";
			if (gotoMe == lbl_BUILD_PAYMENT_TYPES)
				name = "BUILD_PAYMENT_TYPES";
			if (gotoMe == lbl_UPDATE_LOG)
				name = "UPDATE_LOG";
			if (gotoMe == lbl_DETERMINE_CALC_METHOD)
				name = "DETERMINE_CALC_METHOD";
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
						"ARRANGEMENT.ID", "R.PAYMENT.SCHEDULE", "CALC.COMPONENT", "CALC.METHOD", "PAYMENT.TYPE", "CALC.TYPE", "RET.ERROR"
				};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, in the order used by invoke.
		return new jVar[] {
						_ARRANGEMENT_ID, _R_PAYMENT_SCHEDULE, _CALC_COMPONENT, _CALC_METHOD, _PAYMENT_TYPE, _CALC_TYPE, _RET_ERROR
				};
	}

	/**
	 * @see #getParamList()
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
						"ARRANGEMENT.ID", "R.PAYMENT.SCHEDULE", "CALC.COMPONENT", "CALC.METHOD", "PAYMENT.TYPE", "CALC.TYPE", "RET.ERROR"
				};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.Class<?> cl = this.getClass();
		boolean first = true;
		for (Field f : cl.getFields()) {
			// Scans public fields, inherited ones included, for the prefix. The rest of each name
			// becomes a dotted name, so a suffix of AA_X gives AA.X, and the names are joined by
			// field marks. With no such fields the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = null;
			java.lang.Class<?> cl = this.getClass();
			// getField throws when the field is absent, so an unknown name reaches the empty catch
			// and returns an empty jVar.
			f = cl.getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean first = true;
				for (String l : tab) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(l);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DETERMINE.PAYMENT.SCHEDULE.CALC.METHOD.b";
	}

	/**
	 * @see #getPathFileNameBasic()
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DETERMINE.PAYMENT.SCHEDULE.CALC.METHOD.b";
	}

	public String getCompileInfo() {
		return "1588018796376\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}
	
	/**
	 * @see #getCompileInfo()
	 */
	public static String getCompileInfoStatic() {
		return "1588018796376\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	
	/**
	 * @see #getPackageBasic()
	 */
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * @see #getImportBasic()
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * @see #getVersion() 
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
