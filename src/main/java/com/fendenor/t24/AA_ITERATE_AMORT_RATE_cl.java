/*
 * Works out an amortisation rate, and for OPTION "BOTH" a rounded repayment amount, by calling the
 * payment schedule component's fixed interest calculation over and over until a stop test fires.
 * The 18-argument invoke binds the caller's arguments to fields and runs main. main runs
 * INITIALISE, then VALIDATE_INPUT, then PROCESS_DATA unless validation set an error or the OPTION
 * is "RATE" with no positive profit. Each pass of PROCESS_DATA saves the last value function and
 * rate, calls PROCESS_FIXED_INTEREST_DETAILS, then lets CHECK_ITERATION_TOLERANCE decide whether
 * to stop. Instances are cached per session, and init creates or resets the working variables to
 * suit.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All working values live in instance fields, so the label methods share state without parameters.
 * Because a cached instance is reused across calls, every working variable has to be reinitialised
 * before the loop runs.
 */
public class AA_ITERATE_AMORT_RATE_cl extends jRunTime
{

	/**
	 * The three component fields start null and are filled lazily by their private getters from
	 * the session component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in PROCESS_DATA. That method puts them
	 * back to their starting values when it ends, so a reused instance starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create. Once stack has cached this instance in the
	 * session, the flag turns false and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The 18 argument fields are rebound on every invoke. The rest are working variables that
	 * create builds and reset clears.
	 */
	public jVar _ADJUST_DETAILS;
    public jVar _REPAY_AMT;                  
    public jVar _VALUE_FN;                   
    public jVar _NO_OF_DECIMALS;             
    public jVar _PREVIOUS_AMORT_RATE;        
    public jVar _CALC_AMOUNT;                
    public jVar _PROG_PAY_PERC;              
    public jVar _PREVIOUS_VALUE_FUNCTION;    
    public jVar _OPTION;                     
    public jVar _VALUE_FUNCTION;             
    public jVar _ROUNDING_ID;                
    public jVar _EXIT_ITERATION;             
    public jVar _PAYMENT_DATES; 
    public jVar _ITERATION_COUNT;            
    public jVar _PAYMENT_DATE_TYPES;         
    public jVar _CCY;                        
    public jVar _R_CURRENCY;                 
    public jVar _AMORT_RATE;                 
    public jVar _PAYMENT_AMOUNT;             
    public jVar _REPAYMENT_AMOUNT;           
    public jVar _ERROR_MSG;                  
    public jVar _PAYMENT_PERCENTAGES;        
    public jVar _ROUNDING_RULE;              
    public jVar _VALUE_DERIVATIVE;           
    public jVar _ABS_VALUE;                  
    public jVar _AMORTISATION_RATE;          
    public jVar _INTEREST_DETAILS;           
    public jVar _VALUE_DR;                   
    public jVar _EXIT_ITERATE;               
    public jVar _RESIDUAL_AMOUNT;            
    public jVar _PROFIT_AMOUNT;              
    public jVar _PROFIT_DETAILS;             
    /**
     * A plain long rather than a jVar. create, reset and release set it to 0, so INITIALISE must
     * set it to 20 before the loop compares ITERATION_COUNT against it.
     */
    public long _ITERATION_THRESHOLD;        
    public jVar _OUTSTANDING_VALUE;          
    public jVar _RETURN_ERROR;               
    public jVar _PROPERTY_DATE;

	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one lazily built parameter-name array, and so does
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Each label method returns LABEL_NULL to mean "carry on". Any other value is handed straight
	 * back up the chain of callers so main unwinds.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * The numbers 1 to 7 are the label ids that getLabelName turns back into names for call-stack
	 * tracing.
	 */
	protected final static int lbl_PROCESS_FIXED_INTEREST_DETAILS = 1;

	protected final static int lbl_INITIALISE = 2;

	protected final static int lbl_PROCESS_DATA = 3;

	protected final static int lbl_RET_ERROR = 4;

	protected final static int lbl_VALIDATE_INPUT = 5;

	protected final static int lbl_CHECK_ITERATION_TOLERANCE = 6;

	protected final static int lbl_ROUND_AMOUNT = 7;

	/**
	 * Loops in 200 ms sleeps until another caller clears _inMove_ through stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only cuts this one sleep short; keepMoving then calls it again.
	 */
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The labels run in a fixed order: INITIALISE first, because it reduces PROFIT_AMOUNT to its
	 * first field and sets the counters that validation and the loop depend on.
	 */
	protected int main()
	{
		_l(124, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(126, 180);
		_Sys_PostGlobus = lbl_VALIDATE_INPUT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(128);
		// VALIDATE_INPUT cleared ERROR_MSG before its checks, so an empty message here means every
		// check passed.
		if (boolVal(NOT(_ERROR_MSG)))
		{
			_l(129);
			// With OPTION "RATE" and a profit of zero or less, the rate is set to 0 and no
			// iteration happens. Other options go through PROCESS_DATA even when the profit is not
			// positive.
			if (boolVal(op_and(op_le(_PROFIT_AMOUNT, 0), op_equal(_OPTION, "RATE"))))
			{
				_l(130);
				set(_AMORTISATION_RATE, 0);
			}
			else
			{
				_l(131);
				_l(132, 180);
				_Sys_PostGlobus = lbl_PROCESS_DATA();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(133);
		}
		_l(134);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(144);
		set(_ROUNDING_RULE, "");
		_l(145);
		set(_ROUNDING_ID, "");
		_l(146);
		set(_ITERATION_COUNT, 0);
		_l(148);
		set(_ROUNDING_ID, 3, 0, 0, _ROUNDING_RULE);
		_l(149);
		// Sets the session precision to 16 for the divisions in the tolerance checks. invoke saves
		// the caller's precision beforehand and restores it afterwards.
		PRECISION(16);
		_l(150);
		// The loop stops once ITERATION_COUNT exceeds this value. With 20, the stop flag is set on
		// the 21st pass at the latest.
		_ITERATION_THRESHOLD = 20;
		_l(152);
		set(_PREVIOUS_VALUE_FUNCTION, "");
		_l(153);
		set(_VALUE_FUNCTION, "");
		_l(154);
		set(_EXIT_ITERATION, 0);
		_l(156);
		// A rate the caller passes in seeds AMORT_RATE as the first guess. Empty or 0 tests false,
		// so for example "0.05" seeds the guess while "0" leaves AMORT_RATE empty.
		if (boolVal(_AMORTISATION_RATE))
		{
			_l(157);
			set(_AMORT_RATE, _AMORTISATION_RATE);
		}
		else
		{
			_l(158);
			_l(159);
			set(_AMORT_RATE, "");
		}
		_l(160);
		// Keep the full profit details; only the first field is used as the profit amount
		_l(162);
		set(_PROFIT_DETAILS, _PROFIT_AMOUNT);
		// For example, if PROFIT_AMOUNT arrives as 1500, a field mark, then more data,
		// PROFIT_DETAILS keeps all of it and PROFIT_AMOUNT becomes 1500. Validation and main's
		// profit test both see only that first field.
		_l(163);
		set(_PROFIT_AMOUNT, get(_PROFIT_DETAILS, 1, 0, 0));
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Every check runs even after one fails. Each failure appends its code as a new field of
	 * RETURN_ERROR through RET_ERROR, and ERROR_MSG ends up holding the last one. For example,
	 * with both OPTION and CCY empty, two fields are appended and ERROR_MSG is "AA-CURRENCY.REQD".
	 */
	protected int lbl_VALIDATE_INPUT()
	{
		_l(173);
		set(_ERROR_MSG, "");
		_l(174);
		if (boolVal(op_equal(_OPTION, "")))
		{
			_l(175);
			set(_ERROR_MSG, "AA-OPTION.SHOULD.NOT.BE.NULL");
			_l(176, 180);
			_Sys_PostGlobus = lbl_RET_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(177);
		_l(178);
		if (boolVal(op_equal(_PROPERTY_DATE, "")))
		{
			_l(179);
			set(_ERROR_MSG, "AA-PROPERTY.DATE.SHOULD.NOT.BE.NULL");
			_l(180, 180);
			_Sys_PostGlobus = lbl_RET_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(181);
		_l(182);
		if (boolVal(op_equal(_CCY, "")))
		{
			_l(183);
			set(_ERROR_MSG, "AA-CURRENCY.REQD");
			_l(184, 180);
			_Sys_PostGlobus = lbl_RET_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(185);
		_l(186);
		if (boolVal(op_equal(_PAYMENT_DATES, "")))
		{
			_l(187);
			set(_ERROR_MSG, "AA-PAYMENT.DATE.SHOULD.NOT.BE.NULL");
			_l(188, 180);
			_Sys_PostGlobus = lbl_RET_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(189);
		_l(190);
		if (boolVal(op_equal(_PAYMENT_DATE_TYPES, "")))
		{
			_l(191);
			set(_ERROR_MSG, "AA-PAY.TYPE.SHOULD.NOT.BE.NULL");
			_l(192, 180);
			_Sys_PostGlobus = lbl_RET_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(193);
		_l(194);
		if (boolVal(op_equal(_PAYMENT_AMOUNT, "")))
		{
			_l(195);
			set(_ERROR_MSG, "AA-PAYMENT.AMOUNT.SHOULD.NOT.BE.NULL");
			_l(196, 180);
			_Sys_PostGlobus = lbl_RET_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(197);
		_l(198);
		if (boolVal(op_equal(_INTEREST_DETAILS, "")))
		{
			_l(199);
			set(_ERROR_MSG, "AA-INTEREST.DETAILS.SHOULD.NOT.BE.NULL");
			_l(200, 180);
			_Sys_PostGlobus = lbl_RET_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(201);
		_l(202);
		// Tests the first field only, because INITIALISE has already reduced PROFIT_AMOUNT.
		if (boolVal(op_equal(_PROFIT_AMOUNT, "")))
		{
			_l(203);
			set(_ERROR_MSG, "AA-PROFIT.AMOUNT.SHOULD.NOT.BE.NULL");
			_l(204, 180);
			_Sys_PostGlobus = lbl_RET_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(205);
		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The exit test sits at the top of each pass. INITIALISE set EXIT_ITERATION to 0, which
	 * compares equal to "0", so the first pass always runs. Any tolerance test that sets it to "1"
	 * ends the loop before the next pass.
	 */
	protected int lbl_PROCESS_DATA()
	{
		_l(215);
		// Iterate until one of the tolerance checks sets EXIT.ITERATION
		do
		{
			_isContinue_ = false;
			_l(216);
			if (_isBreak_ || !boolVal(op_equal(_EXIT_ITERATION, "0")))
				break;
			_l(217);
			set(_ITERATION_COUNT, op_add(_ITERATION_COUNT, 1));
			// The previous values are saved before the call so the tolerance check can compare
			// this pass with the last one. On the first pass PREVIOUS_VALUE_FUNCTION is "" from
			// INITIALISE, which skips the improvement test, and PREVIOUS_AMORT_RATE holds the rate
			// the caller passed in.
			_l(218);
			set(_PREVIOUS_VALUE_FUNCTION, _VALUE_FUNCTION);
			_l(219);
			set(_PREVIOUS_AMORT_RATE, _AMORTISATION_RATE);
			_l(220, 180);
			_Sys_PostGlobus = lbl_PROCESS_FIXED_INTEREST_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(221, 180);
			_Sys_PostGlobus = lbl_CHECK_ITERATION_TOLERANCE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(222);
		}
		while (!_isBreak_ && _loop_);
		// Puts the loop flags back to their starting values so the next call on this cached
		// instance loops normally.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_FIXED_INTEREST_DETAILS()
	{
		_l(232);
		set(_PROFIT_AMOUNT, _PROFIT_DETAILS);
		_l(233);
		// AMORT_RATE is passed in as the current guess. Whatever it holds after the call is both
		// copied out to AMORTISATION_RATE and used as the input of the next pass. REPAY_AMT,
		// VALUE_FN and VALUE_DR are working copies that are copied out to the caller-bound fields
		// just below.
		getAA_PaymentSchedule().CalculateFixedInterestDetails(_OPTION, _PROPERTY_DATE, _CCY, _PAYMENT_DATES,
				_PAYMENT_DATE_TYPES, _PAYMENT_AMOUNT, _PAYMENT_PERCENTAGES, _OUTSTANDING_VALUE, _RESIDUAL_AMOUNT,
				_PROG_PAY_PERC, _INTEREST_DETAILS, _PROFIT_AMOUNT, _ADJUST_DETAILS, _AMORT_RATE, _REPAY_AMT, _VALUE_FN,
				_VALUE_DR, _RETURN_ERROR);
		_l(235);
		set(_AMORTISATION_RATE, _AMORT_RATE);
		_l(236);
		set(_REPAYMENT_AMOUNT, _REPAY_AMT);
		_l(237);
		set(_VALUE_FUNCTION, _VALUE_FN);
		_l(238);
		set(_VALUE_DERIVATIVE, _VALUE_DR);
		_l(240);
		// Only OPTION "BOTH" rounds the repayment amount. ROUND_AMOUNT works on CALC_AMOUNT, so
		// the amount is copied in first and the value read back afterwards becomes
		// REPAYMENT_AMOUNT.
		if (boolVal(op_equal(_OPTION, "BOTH")))
		{
			_l(241);
			set(_CALC_AMOUNT, _REPAYMENT_AMOUNT);
			_l(242, 180);
			_Sys_PostGlobus = lbl_ROUND_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(243);
			set(_REPAYMENT_AMOUNT, _CALC_AMOUNT);
		}
		_l(244);
		_l(246, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_ITERATION_TOLERANCE()
	{
		_l(254);
		// Reads the currency record on every pass to get its number of decimals. If the read
		// leaves R_CURRENCY empty, 2 decimals are assumed.
		getEB_DataAccess().CacheRead("F.CURRENCY", _CCY, _R_CURRENCY, "");
		_l(256);
		if (boolVal(_R_CURRENCY))
		{
			_l(257);
			set(_NO_OF_DECIMALS, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
		}
		else
		{
			_l(258);
			_l(259);
			set(_NO_OF_DECIMALS, 2);
		}
		_l(260);
		_l(262);
		// The tests below are independent. Each can only set the exit flag and none clears it, so
		// any single one is enough to stop. A rate of zero or less is also clamped to 0, and that
		// value is what the caller receives.
		if (boolVal(op_le(_AMORTISATION_RATE, 0)))
		{
			_l(263);
			set(_EXIT_ITERATION, "1");
			_l(264);
			set(_AMORTISATION_RATE, 0);
		}
		_l(265);
		_l(267);
		if (boolVal(op_gt(_ITERATION_COUNT, _ITERATION_THRESHOLD)))
		{
			_l(268);
			set(_EXIT_ITERATION, "1");
		}
		_l(269);
		_l(270);
		if (boolVal(op_le(_PROFIT_AMOUNT, 0)))
		{
			_l(271);
			set(_EXIT_ITERATION, "1");
		}
		_l(272);
		_l(273);
		// A value function of exactly zero is taken as converged.
		if (boolVal(op_equal(ABS(_VALUE_FUNCTION), 0)))
		{
			_l(274);
			set(_EXIT_ITERATION, "1");
		}
		_l(275);
		// Stop when the value function no longer improves and is within 10% of the profit amount
		_l(277);
		if (boolVal(op_ne(_PREVIOUS_VALUE_FUNCTION, "")))
		{
			_l(278);
			// For example, previous -30, current 40 and profit 1000 give |-30| <= |40| and 30/1000
			// = 0.03 <= 0.1, so the loop exits.
			if (boolVal(op_and(op_le(ABS(_PREVIOUS_VALUE_FUNCTION), ABS(_VALUE_FUNCTION)),
					op_le(op_div(ABS(_PREVIOUS_VALUE_FUNCTION), _PROFIT_AMOUNT), new PreciseDecimal(".1")))))
			{
				_l(279);
				set(_EXIT_ITERATION, "1");
			}
			_l(280);
		}
		_l(281);
		_l(283);
		// Stops when the rate is unchanged from the previous pass. On the first pass this compares
		// against the rate the caller passed in.
		if (boolVal(op_equal(_PREVIOUS_AMORT_RATE, _AMORTISATION_RATE)))
		{
			_l(284);
			set(_EXIT_ITERATION, "1");
		}
		_l(285);
		// Stop when the residual value is below the smallest unit of the currency
		_l(287);
		set(_ABS_VALUE, op_mult(_OUTSTANDING_VALUE, ABS(_VALUE_FUNCTION)));
		_l(288);
		// The test needs a non-empty, non-zero OUTSTANDING_VALUE. For example, with 2 decimals the
		// bound is 1/10^2 = 0.01, and 10000 × 0.0000005 = 0.005 is below it, so the loop exits.
		if (boolVal(op_and(_OUTSTANDING_VALUE,
				op_lt(_ABS_VALUE, op_div(1, op_pwr(10, jVarFactory.get(_NO_OF_DECIMALS)))))))
		{
			_l(289);
			set(_EXIT_ITERATION, "1");
		}
		_l(290);
		_l(292, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ROUND_AMOUNT()
	{
		_l(301);
		// Unit-test sessions call the registered stub for EB.ROUND.AMOUNT instead of the session's
		// instance of the real routine. Both receive the same four arguments.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(
					new Object[] { _CCY, _CALC_AMOUNT, _ROUNDING_ID, "" });
		}
		else
		{
			EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _CCY, _CALC_AMOUNT, _ROUNDING_ID, "" });
		}
		// If the called routine leaves the session's after-call state at LABEL_EXIT, this label
		// returns it so every caller up to main unwinds at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(303, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RET_ERROR()
	{
		_l(311);
		set(_RETURN_ERROR, -1, 0, 0, _ERROR_MSG);
		_l(313, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Any call without exactly 18 arguments is rejected before any field is bound.
		if (args.length != 18)
			throw new RuntimeException("Wrong number of arguments : AA.ITERATE.AMORT.RATE has 18 arguments "
					+ "");
		// When the run signals that it needs a restart, the runtime is told, the flag is cleared,
		// the working variables are rebuilt by create, and the whole call is tried again with the
		// same arguments.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8],
						args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16], args[17]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_ITERATE_AMORT_RATE_cl", false, new jVar[] { _OPTION, _PROPERTY_DATE, _CCY, _PAYMENT_DATES,
						_PAYMENT_DATE_TYPES, _PAYMENT_AMOUNT, _PAYMENT_PERCENTAGES, _OUTSTANDING_VALUE, _RESIDUAL_AMOUNT,
						_PROG_PAY_PERC, _INTEREST_DETAILS, _PROFIT_AMOUNT, _ADJUST_DETAILS, _AMORTISATION_RATE,
						_REPAYMENT_AMOUNT, _VALUE_FUNCTION, _VALUE_DERIVATIVE, _RETURN_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run = session.getRuntimeCache("AA_ITERATE_AMORT_RATE_cl");
		if (run == null)
		{
			run = new AA_ITERATE_AMORT_RATE_cl();
		}
		run.init(session);
		return run;
	}

	/**
	 * If the session accepts this instance into its runtime cache, the next INSTANCE call gets it
	 * back and init resets its variables instead of creating them.
	 */
	public void stack(AA_ITERATE_AMORT_RATE_cl runtime)
	{
		if (session.setRuntimeCache("AA_ITERATE_AMORT_RATE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object option, Object propertydate, Object currency, Object paymentdates, Object paymenttypes, Object paymentamount,
			Object paymentpercentage, Object outstandingvalue, Object residualamount, Object progpayperc, Object interestdetails,
			Object profitamount, Object adjustdetails, Object amortisationrate, Object repaymentamount, Object valuefunction,
			Object valuederivative, Object returnerror)
	{
		this._OPTION = toVarNoCache(option);
		this._PROPERTY_DATE = toVarNoCache(propertydate); 
		this._CCY = toVarNoCache(currency);
		this._PAYMENT_DATES = toVarNoCache(paymentdates);
		this._PAYMENT_DATE_TYPES = toVarNoCache(paymenttypes);
		this._PAYMENT_AMOUNT = toVarNoCache(paymentamount);
		this._PAYMENT_PERCENTAGES = toVarNoCache(paymentpercentage);
		this._OUTSTANDING_VALUE = toVarNoCache(outstandingvalue);
		this._RESIDUAL_AMOUNT = toVarNoCache(residualamount);
		this._PROG_PAY_PERC = toVarNoCache(progpayperc);
		this._INTEREST_DETAILS = toVarNoCache(interestdetails);
		this._PROFIT_AMOUNT = toVarNoCache(profitamount);
		this._ADJUST_DETAILS = toVarNoCache(adjustdetails);
		this._AMORTISATION_RATE = toVarNoCache(amortisationrate);
		this._REPAYMENT_AMOUNT = toVarNoCache(repaymentamount);
		this._VALUE_FUNCTION = toVarNoCache(valuefunction);
		this._VALUE_DERIVATIVE = toVarNoCache(valuederivative);
		this._RETURN_ERROR = toVarNoCache(returnerror);
		// The precision is saved here because INITIALISE changes it to 16. It is restored after
		// the run so the caller's precision is unaffected.
		int _savePrecision = session.getPrecision();
		invokeStart("AA_ITERATE_AMORT_RATE_cl", false, new jVar[] { _OPTION, _PROPERTY_DATE, _CCY, _PAYMENT_DATES,
				_PAYMENT_DATE_TYPES, _PAYMENT_AMOUNT, _PAYMENT_PERCENTAGES, _OUTSTANDING_VALUE, _RESIDUAL_AMOUNT,
				_PROG_PAY_PERC, _INTEREST_DETAILS, _PROFIT_AMOUNT, _ADJUST_DETAILS, _AMORTISATION_RATE, _REPAYMENT_AMOUNT,
				_VALUE_FUNCTION, _VALUE_DERIVATIVE, _RETURN_ERROR });
		int _globusPos = 0;
		JBCCatchableException e_out = null;
		try
		{
			// Errors the routine can catch go to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE the original exception is kept; if the handler throws, its
			// exception is kept instead. Either one is rethrown only after release, invokeStop,
			// the precision restore and stack, so the instance is always cleaned up and cached
			// first.
			_globusPos = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e_out = e;
			}
			catch (JBCCatchableException e1)
			{
				e_out = e1;
			}

		}
		// A positive result is a label id still to run, which CB dispatches without a call-stack
		// check. Zero or a negative value goes to check.
		if (_globusPos > 0)
		{
			CB(_globusPos);
		}
		else
		{
			check(_globusPos);
		}
		release();
		invokeStop("AA_ITERATE_AMORT_RATE_cl", false, new jVar[] { _OPTION, _PROPERTY_DATE, _CCY, _PAYMENT_DATES,
				_PAYMENT_DATE_TYPES, _PAYMENT_AMOUNT, _PAYMENT_PERCENTAGES, _OUTSTANDING_VALUE, _RESIDUAL_AMOUNT,
				_PROG_PAY_PERC, _INTEREST_DETAILS, _PROFIT_AMOUNT, _ADJUST_DETAILS, _AMORTISATION_RATE, _REPAYMENT_AMOUNT,
				_VALUE_FUNCTION, _VALUE_DERIVATIVE, _RETURN_ERROR });
		session.setPrecision(_savePrecision);
		stack(this);
		if (e_out != null)
			throw (e_out);
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "AA.ITERATE.AMORT.RATE";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "AA.ITERATE.AMORT.RATE";
	}

	public int getNbLines()
	{
		return 118;
	}

	public static int getNbLinesStatic()
	{
		return 118;
	}

	/**
	 * Each entry is "NAME(type)". getVarValue and setVarValue split it at the last "(" and map the
	 * name to a field with jSystem.convertNameVar.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[36];
			_varList_[0] = "ABS.VALUE(jVar)";
			_varList_[1] = "ADJUST.DETAILS(jVar)";
			_varList_[2] = "AMORT.RATE(jVar)";
			_varList_[3] = "AMORTISATION.RATE(jVar)";
			_varList_[4] = "CALC.AMOUNT(jVar)";
			_varList_[5] = "CCY(jVar)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "EXIT.ITERATE(jVar)";
			_varList_[8] = "EXIT.ITERATION(jVar)";
			_varList_[9] = "INTEREST.DETAILS(jVar)";
			_varList_[10] = "ITERATION.COUNT(jVar)";
			_varList_[11] = "ITERATION.THRESHOLD(long)";
			_varList_[12] = "NO.OF.DECIMALS(jVar)";
			_varList_[13] = "OPTION(jVar)";
			_varList_[14] = "OUTSTANDING.VALUE(jVar)";
			_varList_[15] = "PAYMENT.AMOUNT(jVar)";
			_varList_[16] = "PAYMENT.DATE.TYPES(jVar)";
			_varList_[17] = "PAYMENT.DATES(jVar)";
			_varList_[18] = "PAYMENT.PERCENTAGES(jVar)";
			_varList_[19] = "PREVIOUS.AMORT.RATE(jVar)";
			_varList_[20] = "PREVIOUS.VALUE.FUNCTION(jVar)";
			_varList_[21] = "PROFIT.AMOUNT(jVar)";
			_varList_[22] = "PROFIT.DETAILS(jVar)";
			_varList_[23] = "PROG.PAY.PERC(jVar)";
			_varList_[24] = "PROPERTY.DATE(jVar)";
			_varList_[25] = "R.CURRENCY(jVar)";
			_varList_[26] = "REPAY.AMT(jVar)";
			_varList_[27] = "REPAYMENT.AMOUNT(jVar)";
			_varList_[28] = "RESIDUAL.AMOUNT(jVar)";
			_varList_[29] = "RETURN.ERROR(jVar)";
			_varList_[30] = "ROUNDING.ID(jVar)";
			_varList_[31] = "ROUNDING.RULE(jVar)";
			_varList_[32] = "VALUE.DERIVATIVE(jVar)";
			_varList_[33] = "VALUE.DR(jVar)";
			_varList_[34] = "VALUE.FN(jVar)";
			_varList_[35] = "VALUE.FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the field up in this class first and then in its direct superclass. The value is
	 * formatted by the field's actual Java type, and any reflection or cast failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field var = null;
			java.lang.String typev = "";
			try
			{
				var = this.getClass().getDeclaredField(varName);
				typev = var.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				typev = var.getType().getName();
			}
			if (typev.equals("long"))
			{
				return java.lang.String.valueOf(var.getLong(this));
			}
			if (typev.equals("String"))
			{
				return (java.lang.String) var.get(this);
			}
			if (typev.equals("unknow"))
			{
				try
				{
					return ((jVar) var.get(this)).toExternalString();
				}
				catch (java.lang.Exception ee)
				{
					try
					{
						return (java.lang.String) var.get(this);
					}
					catch (java.lang.Exception eee)
					{
						try
						{
							return java.lang.String.valueOf(var.getLong(this));
						}
						catch (java.lang.Exception eeee)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar) var.get(this)).toExternalString();
			}
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the type given in the name suffix rather than the field's
	 * type. For example, "ITERATION.THRESHOLD(long)" with value "12a" fails to parse and returns
	 * "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
	{
		java.lang.String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field var = null;
			try
			{
				var = this.getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				var.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				var.set(this, value);
				return value;
			}
			else
			{
				((jVar) var.get(this)).set(value);
				return value;
			}
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The session must be set by super.init before create or reset touches the variables.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the instance field first, then the session component cache, and only otherwise builds
	 * a new component. The instance kept is the one putComponentInCache returns, so every runtime
	 * in a session sees the same component.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",
					new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CurrencyConfig";
		}
		return _componentList_;
	}

	/**
	 * Builds only the working variables. The 18 argument fields are bound in invoke, so they are
	 * not touched here.
	 */
	public void create()
	{
		this._REPAY_AMT = jVarFactory.get();
		this._VALUE_FN = jVarFactory.get();
		this._NO_OF_DECIMALS = jVarFactory.get();
		this._PREVIOUS_AMORT_RATE = jVarFactory.get();
		this._CALC_AMOUNT = jVarFactory.get();
		this._PREVIOUS_VALUE_FUNCTION = jVarFactory.get();
		this._ROUNDING_ID = jVarFactory.get();
		this._EXIT_ITERATION = jVarFactory.get();
		this._ITERATION_COUNT = jVarFactory.get();
		this._R_CURRENCY = jVarFactory.get();
		this._AMORT_RATE = jVarFactory.get();
		this._ERROR_MSG = jVarFactory.get();
		this._ROUNDING_RULE = jVarFactory.get();
		this._ABS_VALUE = jVarFactory.get();
		this._VALUE_DR = jVarFactory.get();
		this._EXIT_ITERATE = jVarFactory.get();
		this._PROFIT_DETAILS = jVarFactory.get();
		this._ITERATION_THRESHOLD = 0;
	}

	/**
	 * Clears the same variables that create builds, for a cached instance being reused.
	 */
	public void reset()
	{
		this._REPAY_AMT.reset();
		this._VALUE_FN.reset();
		this._NO_OF_DECIMALS.reset();
		this._PREVIOUS_AMORT_RATE.reset();
		this._CALC_AMOUNT.reset();
		this._PREVIOUS_VALUE_FUNCTION.reset();
		this._ROUNDING_ID.reset();
		this._EXIT_ITERATION.reset();
		this._ITERATION_COUNT.reset();
		this._R_CURRENCY.reset();
		this._AMORT_RATE.reset();
		this._ERROR_MSG.reset();
		this._ROUNDING_RULE.reset();
		this._ABS_VALUE.reset();
		this._VALUE_DR.reset();
		this._EXIT_ITERATE.reset();
		this._PROFIT_DETAILS.reset();
		this._ITERATION_THRESHOLD = 0;
	}

	/**
	 * Unlike reset, this also clears the argument-bound fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._ADJUST_DETAILS.CLEAR();
		this._REPAY_AMT.CLEAR();
		this._VALUE_FN.CLEAR();
		this._NO_OF_DECIMALS.CLEAR();
		this._PREVIOUS_AMORT_RATE.CLEAR();
		this._CALC_AMOUNT.CLEAR();
		this._PROG_PAY_PERC.CLEAR();
		this._PREVIOUS_VALUE_FUNCTION.CLEAR();
		this._OPTION.CLEAR();
		this._VALUE_FUNCTION.CLEAR();
		this._ROUNDING_ID.CLEAR();
		this._EXIT_ITERATION.CLEAR();
		this._PAYMENT_DATES.CLEAR();
		this._ITERATION_COUNT.CLEAR();
		this._PAYMENT_DATE_TYPES.CLEAR();
		this._CCY.CLEAR();
		this._R_CURRENCY.CLEAR();
		this._AMORT_RATE.CLEAR();
		this._PAYMENT_AMOUNT.CLEAR();
		this._REPAYMENT_AMOUNT.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._PAYMENT_PERCENTAGES.CLEAR();
		this._ROUNDING_RULE.CLEAR();
		this._VALUE_DERIVATIVE.CLEAR();
		this._ABS_VALUE.CLEAR();
		this._AMORTISATION_RATE.CLEAR();
		this._INTEREST_DETAILS.CLEAR();
		this._VALUE_DR.CLEAR();
		this._EXIT_ITERATE.CLEAR();
		this._RESIDUAL_AMOUNT.CLEAR();
		this._PROFIT_AMOUNT.CLEAR();
		this._PROFIT_DETAILS.CLEAR();
		this._ITERATION_THRESHOLD = 0;
		this._OUTSTANDING_VALUE.CLEAR();
		this._RETURN_ERROR.CLEAR();
		this._PROPERTY_DATE.CLEAR();
	}

	public void release()
	{
		this._REPAY_AMT.release();
		this._VALUE_FN.release();
		this._NO_OF_DECIMALS.release();
		this._PREVIOUS_AMORT_RATE.release();
		this._CALC_AMOUNT.release();
		this._PREVIOUS_VALUE_FUNCTION.release();
		this._ROUNDING_ID.release();
		this._EXIT_ITERATION.release();
		this._ITERATION_COUNT.release();
		this._R_CURRENCY.release();
		this._AMORT_RATE.release();
		this._ERROR_MSG.release();
		this._ROUNDING_RULE.release();
		this._ABS_VALUE.release();
		this._VALUE_DR.release();
		this._EXIT_ITERATE.release();
		this._PROFIT_DETAILS.release();
		this._ITERATION_THRESHOLD = 0;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check marks the session state as EXIT and turns the label into
	 * LABEL_EXIT. The switch dispatches only main; any other label runs nothing and passes res
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int res = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
			default:
				;
			break;
			case main :
				res = main();
			break;
		}
		check(res);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry; ids outside 1 to 7 give "".
	 */
	private java.lang.String getLabelName(int num)
	{
		if (num == 1)
			return "PROCESS_FIXED_INTEREST_DETAILS";
		if (num == 2)
			return "INITIALISE";
		if (num == 3)
			return "PROCESS_DATA";
		if (num == 4)
			return "RET_ERROR";
		if (num == 5)
			return "VALIDATE_INPUT";
		if (num == 6)
			return "CHECK_ITERATION_TOLERANCE";
		if (num == 7)
			return "ROUND_AMOUNT";
		return "";
	}

	/**
	 * The order matches the 18-argument invoke and getParams, so the names and values line up by
	 * index.
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[18];
			_paramList_[0] = "OPTION";
			_paramList_[1] = "PROPERTY.DATE";
			_paramList_[2] = "CCY";
			_paramList_[3] = "PAYMENT.DATES";
			_paramList_[4] = "PAYMENT.DATE.TYPES";
			_paramList_[5] = "PAYMENT.AMOUNT";
			_paramList_[6] = "PAYMENT.PERCENTAGES";
			_paramList_[7] = "OUTSTANDING.VALUE";
			_paramList_[8] = "RESIDUAL.AMOUNT";
			_paramList_[9] = "PROG.PAY.PERC";
			_paramList_[10] = "INTEREST.DETAILS";
			_paramList_[11] = "PROFIT.AMOUNT";
			_paramList_[12] = "ADJUST.DETAILS";
			_paramList_[13] = "AMORTISATION.RATE";
			_paramList_[14] = "REPAYMENT.AMOUNT";
			_paramList_[15] = "VALUE.FUNCTION";
			_paramList_[16] = "VALUE.DERIVATIVE";
			_paramList_[17] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { this._OPTION, this._PROPERTY_DATE, this._CCY, this._PAYMENT_DATES, this._PAYMENT_DATE_TYPES, this._PAYMENT_AMOUNT,
				this._PAYMENT_PERCENTAGES, this._OUTSTANDING_VALUE, this._RESIDUAL_AMOUNT, this._PROG_PAY_PERC, this._INTEREST_DETAILS,
				this._PROFIT_AMOUNT, this._ADJUST_DETAILS, this._AMORTISATION_RATE, this._REPAYMENT_AMOUNT, this._VALUE_FUNCTION,
				this._VALUE_DERIVATIVE, this._RETURN_ERROR };
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[18];
			_paramList_[0] = "OPTION";
			_paramList_[1] = "PROPERTY.DATE";
			_paramList_[2] = "CCY";
			_paramList_[3] = "PAYMENT.DATES";
			_paramList_[4] = "PAYMENT.DATE.TYPES";
			_paramList_[5] = "PAYMENT.AMOUNT";
			_paramList_[6] = "PAYMENT.PERCENTAGES";
			_paramList_[7] = "OUTSTANDING.VALUE";
			_paramList_[8] = "RESIDUAL.AMOUNT";
			_paramList_[9] = "PROG.PAY.PERC";
			_paramList_[10] = "INTEREST.DETAILS";
			_paramList_[11] = "PROFIT.AMOUNT";
			_paramList_[12] = "ADJUST.DETAILS";
			_paramList_[13] = "AMORTISATION.RATE";
			_paramList_[14] = "REPAYMENT.AMOUNT";
			_paramList_[15] = "VALUE.FUNCTION";
			_paramList_[16] = "VALUE.DERIVATIVE";
			_paramList_[17] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name carries the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. The i flag stops a mark
	 * from being placed before the first name, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		int i = 1;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (i == 0)
					result.append(sFM);
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				i = 0;
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Dots in the structure name become underscores to find the static field. A missing field or
	 * any other failure gives an empty result instead of an error.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName)
	{
		java.lang.String structure = structureName.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (f != null)
			{
				java.lang.Object obj = f.get(null);
				int i = 1;
				java.lang.String[] strArr = (java.lang.String[]) obj;
				for (java.lang.String string : strArr)
				{
					if (i == 0)
						result.append(sFM);
					result.append(string);
					i = 0;
				}
			}
		}
		catch (java.lang.Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the one external routine that ROUND_AMOUNT calls.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[] { "EB.ROUND.AMOUNT" };
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build" + "/bnk/bnk.run/T24DEV" + "/AA/AA_PaymentSchedule" + "/./Source/Private/AA.ITERATE.AMORT.RATE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build" + "/bnk/bnk.run/T24DEV" + "/AA/AA_PaymentSchedule" + "/./Source/Private/AA.ITERATE.AMORT.RATE.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588018797380\t27 Apr 2020 20:19:57\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588018797380\t27 Apr 2020 20:19:57\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
