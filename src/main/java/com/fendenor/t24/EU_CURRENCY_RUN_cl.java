/*
 * Converts one currency record for a change of local currency. Its inputs come from a conversion
 * component shared across the session, which supplies the old and new local currency ids, their
 * records, the fixed euro rate and the record being processed. main opens the rank and history
 * files, then either rebuilds the record's market rates and amounts through CHANGE.RECORD or, when
 * the record is the new local currency itself, blanks them through SETUP.EURO.LOCAL, and finally
 * hands the record back to the component. The label methods pass data to each other only through
 * instance fields such as _RATE, _IN_AMT and _OUT_AMT: a caller sets the input field, calls the
 * label, then reads the output field. invoke runs the routine once, restores the session
 * precision, releases the variables and caches the instance in the session.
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
 * Runs as a session routine that takes no arguments. Every label method returns LABEL_NULL to let
 * its caller carry on; any other value is returned straight up to main and from there to invoke.
 */
public class EU_CURRENCY_RUN_cl extends jRunTime {

	/**
	 * Filled on first use by getEU_LocalCcyConversion with the object held in the session
	 * component cache, so the values main reads and the record it writes back are the ones other
	 * users of that cache entry see.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
	/**
	 * Static, so getParamList and getParamListStatic build the empty array once and share it
	 * across all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _F_CCY_HISTORY;
	public jVar _F_RANK_CURRENCY;
	public jVar _LOCAL_REC;
	public jVar _MID_RATE;
	public jVar _PASSED_CHAR;
	public jVar _EURO_REC;
	public jVar _CCY_ID;
	public jVar _BUY_RATE;
	public jVar _OUT_AMT;
	public jVar _J;
	/**
	 * Market index for the per-market loops, kept as a plain long rather than a jVar; create,
	 * reset, CLEAR and release each set it back to 0.
	 */
	public long _I;
	public jVar _PASSED_NO;
	public jVar _EURO_RATE;
	public jVar _SELL_RATE;
	public jVar _FIXED_RATE;
	public jVar _MKTS;
	public jVar _LOCAL_CCY;
	public jVar _RANK_REC;
	public jVar _NEW_LOCAL_CCY;
	public jVar _OUT_RATE;
	public jVar _DEF_SPRD;
	public jVar _IN_AMT;
	public jVar _RATE;
	public jVar _IN_RATE;
	public jVar _CCY_REC;

	// Externals

	public jVar _RUNNING_IN_JBASE;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a label to mean "continue normally"; any other value makes the caller return at
	 * once with that value.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by getLabelName and GOSUB; only main is dispatched by GOSUB, and the other
	 * labels are called directly as Java methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_SETUP_EURO_LOCAL = 1;
	protected static final int lbl_CHANGE_RECORD = 2;
	protected static final int lbl_CONVERT_RATE = 3;
	protected static final int lbl_CONVERT_AMOUNT = 4;

	// Move. Instance to keep moving.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets _inMove_
	 * to false.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) { move(); }
		}

	/**
	 * Sleeps for 200 ms and ignores an interrupt, so an interrupt alone does not end keepMoving.
	 */
	public void move() {

		try
			{
			Thread.sleep (200);
			}

		catch (java.lang.InterruptedException ie) {}
		}

	public void stopMoving() {

		_inMove_= false;
		}

/**
 * The order matters: INSERT__I__COMMON sets the precision before any arithmetic, and both files
 * are opened before CHANGE.RECORD or SETUP.EURO.LOCAL reads or writes F.RANK.CURRENCY.
 */
protected int main()
    {
    _l(53, true);
    INSERT__I__COMMON();

    _l(54, true);
    INSERT__I__EQUATE();

    _l(55, true);
    INSERT__I__F_CURRENCY();

    _l(56, true);
    INSERT__I__F_COMPANY();

    _l(57, true);
    INSERT__I__F_CCY_HISTORY();

    // Every value read here comes from the shared component, so it must already hold the old and
    // new currency data before this routine runs.
    _l(61);
    set(_LOCAL_CCY, getEU_LocalCcyConversion().getCEuOldLcy());

    _l(62);
    set(_LOCAL_REC, getEU_LocalCcyConversion().getCREuOldLcy());

    _l(63);
    set(_NEW_LOCAL_CCY, getEU_LocalCcyConversion().getCEuNewLcy());

    // The Fixed rate for the EURO against the old local currency

    _l(64);
    set(_EURO_RATE, getEU_LocalCcyConversion().getCEuFixedRate());

    _l(65);
    set(_EURO_REC, getEU_LocalCcyConversion().getCREuNewLcy());

    _l(66);
    set(_CCY_REC, getEU_LocalCcyConversion().getCREuRec());

    _l(67);
    set(_CCY_ID, getEU_LocalCcyConversion().getCEuRecId());

    _l(69);
    set(_F_RANK_CURRENCY, "");

    // The file variable is cleared and then opened by OPF; in a unit-test session the call goes to
    // the stub registered for OPF instead.
    _l(70);
    if(session.isUnitTest()){
          session.findStub(new String[]{"OPF"}).invoke("F.RANK.CURRENCY", _F_RANK_CURRENCY);
     } else {
    OPF_cl.INSTANCE(session).invoke("F.RANK.CURRENCY", _F_RANK_CURRENCY);
    }
    // After each external call, a LABEL_EXIT state set by the callee ends main at once, before the
    // record is changed or written back.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

    _l(72);
    set(_F_CCY_HISTORY, "");

    _l(73);
    if(session.isUnitTest()){
          session.findStub(new String[]{"OPF"}).invoke("F.CCY.HISTORY", _F_CCY_HISTORY);
     } else {

    OPF_cl.INSTANCE(session).invoke("F.CCY.HISTORY", _F_CCY_HISTORY);
	}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

    _l(79);
    // A record whose id differs from the new local currency is converted in place; the record of
    // the new local currency is instead rebuilt from the euro record by SETUP.EURO.LOCAL.
    if (boolVal(op_ne(_CCY_ID, _NEW_LOCAL_CCY))) {

            _l(80, 180);
            _Sys_PostGlobus = lbl_CHANGE_RECORD();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
	else {

	_l(81);
	_l(82, 180);
	_Sys_PostGlobus = lbl_SETUP_EURO_LOCAL();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    }

    _l(83);

    _l(85);
    // Stores the changed record back in the component, which is how the result leaves this
    // routine, since it returns no value.
    getEU_LocalCcyConversion().setCREuRec(_CCY_REC);

    _l(88, 257);
    _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
    }

    // ----------------------------------------------------------------
    // CHANGE.RECORD
    // ----------------------------------------------------------------
    protected int lbl_CHANGE_RECORD()
    {
    // When the record is the old local currency, it takes field 1 of the euro record, and the rank
    // file entry keyed by that value is rewritten to point at this currency id.
    _l(92);
    if (boolVal(op_equal(_CCY_ID, _LOCAL_CCY))) {

        _l(93);
        set(_CCY_REC, 1, 0, 0, get(_EURO_REC, 1, 0, 0));

        _l(94);
        if (boolVal(get(_EURO_REC, 1, 0, 0))) {
  
	    _l(95);
	    // The rank record is rewritten only when READ returns 0; for any other result nothing is
	    // written.
	    switch (READ(_RANK_REC, _F_RANK_CURRENCY, get(_EURO_REC, 1, 0, 0), null, 1)) {

                case 0:

                    _l(96);
                    set(_RANK_REC, _CCY_ID);

                    _l(97);
                    WRITE(_RANK_REC, _F_RANK_CURRENCY, get(_EURO_REC, 1, 0, 0), null, 0);
                    break;
            }

            _l(98);
        }

        _l(99);
    }

    _l(100);

    // Counts the value-marked markets in field 12; an empty field gives 0, so neither loop below
    // runs and only field 5 is cleared.
    _l(102);
    set(_MKTS,  DCOUNT(get(_CCY_REC, 12, 0, 0), Character.valueOf(jAtVariable.VM)));

    // A non-empty, non-zero field 34 makes the record use a fixed rate, and the floating
    // conversion below is skipped.
    _l(103);
    set(_FIXED_RATE, get(_CCY_REC, 34, 0, 0));

    // Example: with no field 34 and an id of "OLD;2" whose first ';' part equals the old local
    // currency, the fixed euro rate is used instead.
    _l(104);
    if (boolVal(op_and(NOT(_FIXED_RATE), op_equal(fGet(_CCY_ID, ";", Integer.valueOf(1), Integer.valueOf(1)), _LOCAL_CCY)))) {

        _l(105);
        set(_FIXED_RATE, _EURO_RATE);
    }

    _l(106);

    _l(107);
    set(_J, 0L);

    _l(108);
    // Fixed-rate branch: each market gets the fixed rate in fields 14, 16 and 17 and "0" in field
    // 15, and fields 18 to 20, 22 and 23 are emptied.
    if (boolVal(_FIXED_RATE)) {

        _l(109);
        // The next index is taken from _I, which the loop body copies from the loop variable, so
        // the two stay in step from 1 up to _MKTS.
        for (long _2fdup_2_I = 1; _TestFor_(_2fdup_2_I, _MKTS, 1L); _2fdup_2_I = _inc2(_I, 1L)) {
                _I = _2fdup_2_I;
		_isContinue_=false;

            _l(110);
            set(_CCY_REC, 14, _I, 0, _FIXED_RATE);

            _l(111);
            set(_CCY_REC, 16, _I, 0, _FIXED_RATE);

            _l(112);
            set(_CCY_REC, 17, _I, 0, _FIXED_RATE);

            _l(113);
            set(_CCY_REC, 15, _I, 0, "0");

            _l(114);
            set(_CCY_REC, 18, _I, 0, "");

            _l(115);
            set(_CCY_REC, 19, _I, 0, "");

            _l(116);
            set(_CCY_REC, 20, _I, 0, "");

            _l(117);
            set(_CCY_REC, 22, _I, 0, "");

            _l(118);
            set(_CCY_REC, 23, _I, 0, "");

        _l(119);
        }
	// Loop flags are set back to their starting values so the next loop starts clean.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;

    } else {

        _l(120);

        _l(121);

        // Floating branch: fields 16, 17 and 24 are converted, the mid rate and spread are
        // recomputed from the converted 16 and 17, and the amounts in fields 19, 20, 22 and 23 are
        // converted.
        for (long _2fdup_4_I = 1; _TestFor_(_2fdup_4_I, _MKTS, 1L); _2fdup_4_I = _inc2(_I, 1L)) {
                _I = _2fdup_4_I;
		_isContinue_=false;

            // CONVERT.RATE reads _RATE and leaves its result in _RATE, so each field is loaded,
            // converted and written back in that order.
            _l(124);
            set(_RATE, get(_CCY_REC, 16, _I, 0));

            _l(125, 180);
            _Sys_PostGlobus = lbl_CONVERT_RATE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(126);
            set(_CCY_REC, 16, _I, 0, _RATE);

            _l(128);
            set(_RATE, get(_CCY_REC, 17, _I, 0));

            _l(129, 180);
            _Sys_PostGlobus = lbl_CONVERT_RATE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(130);
            set(_CCY_REC, 17, _I, 0, _RATE);

            // for defaults

            _l(132);
            set(_RATE, get(_CCY_REC, 24, _I, 0));

            // Field 24 is converted only when it is set; an empty value stays empty.
            _l(133);
            if (boolVal(_RATE)) {

                _l(134, 180);
                _Sys_PostGlobus = lbl_CONVERT_RATE();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(135);
                set(_CCY_REC, 24, _I, 0, _RATE);
            }

            // recalc mid rate
            // and spread

            _l(136);

            // These are read after fields 16 and 17 have been converted, so the mid rate and
            // spread are in the new currency.
            _l(138);
            set(_BUY_RATE, get(_CCY_REC, 16, _I, 0));

            _l(139);
            set(_SELL_RATE, get(_CCY_REC, 17, _I, 0));

            // Example: buy 1.2 and sell 1.4 give a mid rate of (1.2 + 1.4) / 2 = 1.3, which
            // EB.FORMAT.RATE then receives in _MID_RATE.
            _l(140);
            set(_MID_RATE, op_div(op_add(_BUY_RATE, _SELL_RATE), 2L));

            _l(144);
	    if(session.isUnitTest()){
	          session.findStub(new String[]{"EB.FORMAT.RATE"}).invoke(_MID_RATE);
	     } else {

            	EB_FORMAT_RATE_cl.INSTANCE(session).invoke(_MID_RATE);
	    }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

            _l(145);
            set(_MID_RATE, op_add(_MID_RATE, 0L));

            // Half the absolute gap between buy and sell: with 1.2 and 1.4 the spread is |1.2 -
            // 1.4| / 2 = 0.1, whichever of the two is larger.
            _l(147);
            set(_DEF_SPRD, op_div(ABS(op_sub(_BUY_RATE, _SELL_RATE)), 2L));

            _l(151);
	    if(session.isUnitTest()){
	          session.findStub(new String[]{"EB.FORMAT.RATE"}).invoke(_DEF_SPRD);
	     } else {

            	EB_FORMAT_RATE_cl.INSTANCE(session).invoke(_DEF_SPRD);
	      }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

            _l(152);
            set(_DEF_SPRD, op_add(_DEF_SPRD, 0L));

            // Field 14 takes the recomputed mid rate and field 15 the spread, replacing whatever
            // the record held for this market.
            _l(154);
            set(_CCY_REC, 14, _I, 0, _MID_RATE);

            _l(156);
            set(_CCY_REC, 15, _I, 0, _DEF_SPRD);

            // convert the amounts held against this market

            _l(158);
            set(_IN_AMT, get(_CCY_REC, 19, _I, 0));

            // CONVERT.AMOUNT reads _IN_AMT and sets _OUT_AMT, and the caller writes _OUT_AMT back
            // to the same field; an empty or zero amount comes back empty.
            _l(159, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(160);
            set(_CCY_REC, 19, _I, 0, _OUT_AMT);

            _l(162);
            set(_IN_AMT, get(_CCY_REC, 20, _I, 0));

            _l(163, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(164);
            set(_CCY_REC, 20, _I, 0, _OUT_AMT);

            _l(166);
            set(_IN_AMT, get(_CCY_REC, 22, _I, 0));

            _l(167, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(168);
            set(_CCY_REC, 22, _I, 0, _OUT_AMT);

            _l(170);
            set(_IN_AMT, get(_CCY_REC, 23, _I, 0));

            _l(171, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(172);
            set(_CCY_REC, 23, _I, 0, _OUT_AMT);

            // Counts the markets handled by the floating branch; it stays 0 when a fixed rate
            // applies.
            _l(173);
            set(_J, op_add(_J, 1L));

        _l(174);
        }
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;

    }

    // Field 5 is emptied whichever branch ran.
    _l(175);

    _l(176);
    set(_CCY_REC, 5, 0, 0, "");

    _l(177, 257);
    _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
    }

    // ----------------------------------------------------------------
    // CONVERT.RATE
    // ----------------------------------------------------------------
    protected int lbl_CONVERT_RATE()
    {
    // Converts the shared _RATE in place through the component, using the currency id; an empty or
    // zero rate is left as it is and the component is not called.
    _l(180);
    if (boolVal(_RATE)) {

        _l(181);
        set(_IN_RATE, _RATE);

        _l(182);
        set(_OUT_RATE, "");

        _l(183);
        // The empty fourth argument and _OUT_RATE, cleared just before, are passed with the rate;
        // the converted rate is read back from _OUT_RATE.
        getEU_LocalCcyConversion().LocalRateConversion(_CCY_ID, _IN_RATE, _OUT_RATE, "");

        _l(184);
        set(_RATE, _OUT_RATE);
    }

    _l(185);

    _l(186, 257);
    _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
    }

    // ----------------------------------------------------------------
    // CONVERT.AMOUNT
    // ----------------------------------------------------------------
    protected int lbl_CONVERT_AMOUNT()
    {
    // _OUT_AMT is cleared first, so when _IN_AMT is empty or zero the result is an empty string
    // rather than the previous market's amount.
    _l(189);
    set(_OUT_AMT, "");

    _l(190);
    if (boolVal(_IN_AMT)) {

        _l(191);
        getEU_LocalCcyConversion().LocalConversion(_IN_AMT, _OUT_AMT, "");
    }

    _l(192);

    _l(193, 257);
    _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
    }

    // ----------------------------------------------------------------
    // SETUP.EURO.LOCAL
    // ----------------------------------------------------------------
    protected int lbl_SETUP_EURO_LOCAL()
    {
    // Builds the new local currency's record from a copy of the euro record, with field 1 set to
    // "0" and field 5 emptied.
    _l(199);
    set(_CCY_REC, _EURO_REC);

    _l(200);
    set(_CCY_REC, 1, 0, 0, "0");

    _l(201);
    set(_CCY_REC, 5, 0, 0, "");

    _l(202);
    set(_MKTS, DCOUNT(get(_CCY_REC, 12, 0, 0), Character.valueOf(jAtVariable.VM)));

    _l(203);

   // Each market's rate, spread and amount fields are emptied, since the new local currency has no
   // rate against itself.
   for (long _2fdup_6_I = 1; _TestFor_(_2fdup_6_I, _MKTS, 1L); _2fdup_6_I = _inc2(_I, 1L)) {
                _I = _2fdup_6_I;
		_isContinue_=false;

        _l(204);
        set(_CCY_REC, 14, _I, 0, "");

        _l(205);
        set(_CCY_REC, 16, _I, 0, "");

        _l(206);
        set(_CCY_REC, 17, _I, 0, "");

        _l(207);
        set(_CCY_REC, 15, _I, 0, "");

        _l(208);
        set(_CCY_REC, 18, _I, 0, "");

        _l(209);
        set(_CCY_REC, 19, _I, 0, "");

        _l(210);
        set(_CCY_REC, 20, _I, 0, "");

        _l(211);
        set(_CCY_REC, 22, _I, 0, "");

        _l(212);
        set(_CCY_REC, 23, _I, 0, "");

        // Fields 34 to 36 are cleared inside the loop, so they are emptied only when field 12
        // holds at least one market.
        _l(213);
        set(_CCY_REC, 34, 0, 0, "");

        _l(214);
        set(_CCY_REC, 35, 0, 0, "");

        _l(215);
        set(_CCY_REC, 36, 0, 0, "");

        _l(216);
    }
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;

    // From here on _CCY_ID is the new local currency, and main stores this rebuilt record in the
    // component.
    _l(217);
    set(_CCY_ID, _NEW_LOCAL_CCY);

    _l(219);
    // When READ returns 1 the rank record variable is emptied; the write below happens whatever
    // READ returned.
    switch (READ(_RANK_REC, _F_RANK_CURRENCY, "0", null, 2)) {

        case 1:

            _l(220);
            set(_RANK_REC, "");
            break;
    }

    _l(221);

    _l(222);
    // Stores the new local currency id in F.RANK.CURRENCY under key "0".
    WRITE(_CCY_ID, _F_RANK_CURRENCY, "0", null, 0);

    _l(224, 257);
    _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... _args_) {

	// The routine takes no parameters; any argument is rejected before anything runs.
	if(_args_.length != 0){
	    throw new RuntimeException("Wrong number of arguments : EU.CURRENCY.RUN has 0 arguments ");
	}

	// Rerun the routine whenever a restart is requested

	while(true) {
		// If the runtime asks for a restart, the variables are rebuilt by create and the whole
		// routine is run again, with no limit on retries.
		try {
			return invoke();
		}
		catch (NeedRestartException ex){
			invokeRestart("EU_CURRENCY_RUN_cl", false, new jVar[0]);
			super.setNeedRestart(false);

			create();
			}
		}
	}

    public static jRunTime INSTANCE(jSession session) {

        jRunTime runtime = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = (jRunTime) session.getRuntimeCache("EU_CURRENCY_RUN_cl");

        if(runtime == null) {
            runtime = new EU_CURRENCY_RUN_cl();
        }
        runtime.init(session);

        return runtime;
    }

    /**
     * Caches this instance in the session; once the cache accepts it, _NeedInitialise_ becomes
     * false, so the next init resets the variables instead of creating them.
     */
    public void stack (EU_CURRENCY_RUN_cl _me){

        if(session.setRuntimeCache("EU_CURRENCY_RUN_cl",_me))
		_NeedInitialise_=false;							

    }

   public jVar invoke() {

	// The precision is saved because INSERT__I__COMMON changes it, and it is restored after the
	// run.
	int precision = session.getPrecision();
	int _retVar_=0;
	invokeStart("EU_CURRENCY_RUN_cl", false, new jVar[0]);

	JBCCatchableException jec = null;
	// A catchable error goes to lbl_CATCH__ERROR; the error is kept for rethrowing when that
	// returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
	try	{
		_retVar_ = main();
		}
	catch(JBCCatchableException e) {	
		try	
			{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jec = e;
		
			}
		catch(JBCCatchableException e2) {
			jec = e2;
			}
		}
		
	// A positive return value is treated as a label to call back through CB; zero or a negative
	// value is passed to check.
	if(_retVar_ > 0) CB(_retVar_); else check(_retVar_);

	release();
	invokeStop("EU_CURRENCY_RUN_cl", false, new jVar[0]);
	// Cleanup runs before any kept error is rethrown, so the variables are released and the
	// instance is cached even when the run fails.
	session.setPrecision(precision);

	stack(this);

	if(jec != null)
		throw jec;

	return _Sys_RetRoutine;

	}


    /**
     * Fixed metadata: the routine's BASIC name and its line count, in instance and static forms
     * that return the same value.
     */
    public String	getBASICName			() {return "EU.CURRENCY.RUN";}
    public static String getBASICNameStatic() {return "EU.CURRENCY.RUN";}

    public int		getNbLines			() {return 127;}
    public static int	getNbLinesStatic	() {return 127;}

    private String[] _varList_ = null;
    /**
     * Built once per instance; each entry is a BASIC variable name followed by its type in
     * parentheses, and that form is what getVarValue and setVarValue accept.
     */
    public String[] getVarList() {

    	if(_varList_ != null) return _varList_;

	_varList_ = new String[26];
	_varList_[0] = "BUY.RATE(jVar)";
	_varList_[1] = "CCY.ID(jVar)";
	_varList_[2] = "CCY.REC(jVar)";
	_varList_[3] = "DEF.SPRD(jVar)";
	_varList_[4] = "EURO.RATE(jVar)";
	_varList_[5] = "EURO.REC(jVar)";
	_varList_[6] = "F.CCY.HISTORY(jVar)";
	_varList_[7] = "F.RANK.CURRENCY(jVar)";
	_varList_[8] = "FIXED.RATE(jVar)";
	_varList_[9] = "I(long)";
	_varList_[10] = "IN.AMT(jVar)";
	_varList_[11] = "IN.RATE(jVar)";
	_varList_[12] = "J(jVar)";
	_varList_[13] = "LOCAL.CCY(jVar)";
	_varList_[14] = "LOCAL.REC(jVar)";
	_varList_[15] = "MID.RATE(jVar)";
	_varList_[16] = "MKTS(jVar)";
	_varList_[17] = "NEW.LOCAL.CCY(jVar)";
	_varList_[18] = "OUT.AMT(jVar)";
	_varList_[19] = "OUT.RATE(jVar)";
	_varList_[20] = "PASSED.CHAR(jVar)";
	_varList_[21] = "PASSED.NO(jVar)";
	_varList_[22] = "RANK.REC(jVar)";
	_varList_[23] = "RATE(jVar)";
	_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[25] = "SELL.RATE(jVar)";

	return _varList_;

	}

    public String getVarValue(String s) {

	// Example: "I(long)" splits into the name "I" and the type "long"; a name with no '(' keeps
	// the type "jVar".
	int i=s.lastIndexOf("(");
	String s1 = "jVar";

	if(i>0){
		s1=s.substring(i+1,s.length()-1);
		s=s.substring(0,i);
		}

        String s2 = jSystem.convertNameVar(s);

        try {
		Class c=this.getClass();
		Field f=null;
		String type="";

		// The field is looked up in this class first and then in the direct superclass only.
		try {
			f = c.getDeclaredField(s2);
			type=f.getType().getName();				// Determine type of var.
			}
		catch(NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(s2);
			type=f.getType().getName();				// Determine type of var.
			}

		// For reading, the branch is chosen by the reflected field type, not by the type written
		// in parentheses.
		if(type.equals("long")){
			return String.valueOf(f.getLong(this));
			}
		
		if(type.equals("String")){
			return (String)f.get(this);
			}

		if(type.equals("unknow")){
			String sval;
			try {
				sval=((jVar)f.get(this)).toExternalString();
				}
			catch(java.lang.Exception e) {
					try {
						sval=(String)f.get(this);
					}
				catch(java.lang.Exception e2) {
					try {
						sval=String.valueOf(f.getLong(this));
					}
					catch(java.lang.Exception e3) {
						return "N/A";
					}
				}
			}
			return sval;
			}
			// Any other field is read as a jVar; a missing field or a failed cast ends in the
			// outer catch and returns "N/A".
			return ((jVar)f.get(this)).toExternalString();

		}
        catch(Exception e) {
		return "N/A";
		}
   	}


    /**
     * Writes a variable by name for the session's tooling, using the type in parentheses to choose
     * how the text is stored.
     */
    public String setVarValue(String s, String v) {

	int i=s.lastIndexOf("(");
	String s1 = "jVar";

	if(i>0){
		s1=s.substring(i+1,s.length()-1);
		s=s.substring(0,i);
		}

	String s2 = jSystem.convertNameVar(s);

	try {
		Class c=this.getClass();
		Field f=null;

		try {
			f = c.getDeclaredField(s2);
			}
		catch(NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(s2);
			}

		// Example: "I(long)" with "3" sets _I to 3; a value that does not parse, or an unknown
		// field, returns "! Failure !".
		if(s1.equals("long")){
			f.setLong(this,Long.parseLong(v));
			return v;
			}

		if(s1.equals("String")){
			f.set(this,v);
			return v;
			}

		((jVar)f.get(this)).set(v);
		return v;
			
		}
	catch(Exception e) {
		return "! Failure !";
		}
   	}

    /**
     * Placeholder for the insert; it returns 0 and does nothing.
     */
    public int INSERT__I__F_CURRENCY () {

	return 0;
    }
    
    /**
     * True until stack has placed this instance in the session cache; it decides whether init
     * creates or resets the variables.
     */
    private boolean	_NeedInitialise_=true;

    /**
     * A new instance gets new variables from create, while one reused from the session cache has
     * its existing variables reset.
     */
    @Override
    public void init(jSession sess) {       
        super.init(sess);

        if(_NeedInitialise_)
		create();
	else
		reset();
    }

    /**
     * Binds _RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common on first use only, clears the two
     * passed values and sets the arithmetic precision.
     */
    public int INSERT__I__COMMON () {

   	/*
   	* METHOD:  INSERT.I.COMMON
   	* ------------------------
   	*/


    if(_RUNNING_IN_JBASE == null)
    	_RUNNING_IN_JBASE =	session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");

    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");

    _l(251, "I_COMMON", false);

    _l(252, "I_COMMON", false);

    _l(253, "I_COMMON", false);

    _l(254, "I_COMMON", false);

    _l(256, "I_COMMON", false);
    // The precision is 13 when the common flag is set and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {

        _l(257, "I_COMMON", false);
        PRECISION(13);
    } else {

        _l(258, "I_COMMON", false);

        _l(259, "I_COMMON", false);
        PRECISION(6);
    }

    _l(260, "I_COMMON", false);
    return 0;
    }

    public int INSERT__I__F_CCY_HISTORY () {

	return 0;
    }

    public int INSERT__I__F_COMPANY () {

	return 0;
    }

    public int INSERT__I__EQUATE () {

	return 0;
    }

    /**
     * Looks first in this instance, then in the session component cache, and only then creates the
     * component and puts it in that cache, so every routine in the session that uses this cache
     * key gets the same object.
     */
    private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {

	if(EU_LocalCcyConversion != null) return EU_LocalCcyConversion;

	EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");

	if(EU_LocalCcyConversion == null)
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));

	return EU_LocalCcyConversion;
    }

    private String[] _componentList_ = null;

    /**
     * Built once per instance and listing the component this routine uses.
     */
    public String[] getComponentList() {

	if(_componentList_ != null) return _componentList_;

	_componentList_ = new String[2];
	_componentList_[0] = "EU.LocalCcyConversion";

	return _componentList_;
    }

    /**
     * Allocates a new jVar for each local variable; _RUNNING_IN_JBASE is not allocated here
     * because it is bound to the common block.
     */
    public void create() {

	_PASSED_CHAR	=	jVarFactory.get();
	_F_CCY_HISTORY	=	jVarFactory.get();
	_CCY_REC	=	jVarFactory.get();
	_EURO_REC	=	jVarFactory.get();
	_IN_RATE	=	jVarFactory.get();
	_CCY_ID		=	jVarFactory.get();
	_IN_AMT		=	jVarFactory.get();
	_OUT_RATE	=	jVarFactory.get();
	_EURO_RATE	=	jVarFactory.get();
	_F_RANK_CURRENCY=	jVarFactory.get();
	_SELL_RATE	=	jVarFactory.get();
	_DEF_SPRD	=	jVarFactory.get();
	_MKTS		=	jVarFactory.get();
	_PASSED_NO	=	jVarFactory.get();
	_LOCAL_CCY	=	jVarFactory.get();
	_RANK_REC	=	jVarFactory.get();
	_BUY_RATE	=	jVarFactory.get();
	_RATE		=	jVarFactory.get();
	_MID_RATE	=	jVarFactory.get();
	_J		=	jVarFactory.get();
	_I		=	0l;
	_LOCAL_REC	=	jVarFactory.get();
	_FIXED_RATE	=	jVarFactory.get();
	_OUT_AMT	=	jVarFactory.get();
	_NEW_LOCAL_CCY	=	jVarFactory.get();
	}

    /**
     * Resets the existing variables in place, for an instance reused from the session cache.
     */
    public void reset() {

	_PASSED_CHAR	.reset();
	_F_CCY_HISTORY	.reset();
	_CCY_REC	.reset();
	_EURO_REC	.reset();
	_IN_RATE	.reset();
	_CCY_ID		.reset();
	_IN_AMT		.reset();
	_OUT_RATE	.reset();
	_EURO_RATE	.reset();
	_F_RANK_CURRENCY.reset();
	_SELL_RATE	.reset();
	_DEF_SPRD	.reset();
	_MKTS		.reset();
	_PASSED_NO	.reset();
	_LOCAL_CCY	.reset();
	_RANK_REC	.reset();
	_BUY_RATE	.reset();
	_RATE		.reset();
	_MID_RATE	.reset();
	_J		.reset();
	_I		=	0l;
	_LOCAL_REC	.reset();
	_FIXED_RATE	.reset();
	_OUT_AMT	.reset();
	_NEW_LOCAL_CCY	.reset();
	}

    /**
     * Clears every local variable and sets _I back to 0.
     */
    public void CLEAR() {

	_file0001.CLEAR();
   	_PASSED_CHAR	.CLEAR();
	_F_CCY_HISTORY	.CLEAR();
	_CCY_REC	.CLEAR();
	_EURO_REC	.CLEAR();
	_IN_RATE	.CLEAR();
	_CCY_ID		.CLEAR();
	_IN_AMT		.CLEAR();
	_OUT_RATE	.CLEAR();
	_EURO_RATE	.CLEAR();
	_F_RANK_CURRENCY.CLEAR();
	_SELL_RATE	.CLEAR();
	_DEF_SPRD	.CLEAR();
	_MKTS		.CLEAR();
	_PASSED_NO	.CLEAR();
	_LOCAL_CCY	.CLEAR();
	_RANK_REC	.CLEAR();
	_BUY_RATE	.CLEAR();
	_RATE		.CLEAR();
	_MID_RATE	.CLEAR();
	_J		.CLEAR();
	_I		=	0l;
	_LOCAL_REC	.CLEAR();
	_FIXED_RATE	.CLEAR();
	_OUT_AMT	.CLEAR();
	_NEW_LOCAL_CCY	.CLEAR();
    }

   /**
    * Releases the variables at the end of each invoke; init must run create or reset before the
    * next run uses them.
    */
   public void release() {

	_PASSED_CHAR	.release();
	_F_CCY_HISTORY	.release();
	_CCY_REC	.release();
	_EURO_REC	.release();
	_IN_RATE	.release();
	_CCY_ID		.release();
	_IN_AMT		.release();
	_OUT_RATE	.release();
	_EURO_RATE	.release();
	_F_RANK_CURRENCY.release();
	_SELL_RATE	.release();
	_DEF_SPRD	.release();
	_MKTS		.release();
	_PASSED_NO	.release();
	_LOCAL_CCY	.release();
	_RANK_REC	.release();
	_BUY_RATE	.release();
	_RATE		.release();
	_MID_RATE	.release();
	_J		.release();
	_I		=	0l;
	_LOCAL_REC	.release();
	_FIXED_RATE	.release();
	_OUT_AMT	.release();
	_NEW_LOCAL_CCY	.release();
	}

    /* GOSUB Stack management.*/

    protected void GOSUB(int label) {

        GOSUB(label, true);

    }

    /**
     * With checkStack, a failed call-stack check sets the session state to LABEL_EXIT, and that
     * value is passed to check instead of running the label.
     */
    protected void GOSUB(int label, boolean checkStack) {
	
	int ret = LABEL_NULL;

	if (checkStack) {
	try  {
		checkCallStack ("-gs:"+getLabelName(label));
		}
	catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		ret=LABEL_EXIT;
		}
	}
        switch (label) {
	case main:ret=main();break;
        }
        check(ret); // Any type of return.

    }

    /* CaLL Back Management protocol. */

    protected void CB(int label) {

	// Callbacks skip the call-stack check.
	GOSUB(label,false);
	}
    
    /**
     * Returns "" for main and for any unknown id, so the stack entry for main is just "-gs:".
     */
    private String getLabelName(int lab) {
		if(lab == lbl_SETUP_EURO_LOCAL) return "SETUP_EURO_LOCAL";
		if(lab == lbl_CHANGE_RECORD) return "CHANGE_RECORD";
		if(lab == lbl_CONVERT_RATE) return "CONVERT_RATE";
		if(lab == lbl_CONVERT_AMOUNT) return "CONVERT_AMOUNT";
		return "";
		}

    /**
     * Always an empty array, since the routine takes no arguments.
     */
    public String[] getParamList() {

	if(_paramList_ != null) return _paramList_;

	_paramList_ = new String[0];

	return _paramList_;

	}

    public jVar[] getParams()
    {
        int nb = 0;

	return new jVar[nb];

    }
 
   public static String[] getParamListStatic() {
		
		if(_paramList_ != null) return _paramList_;

		_paramList_ = new String[0];

		return _paramList_;
	}
	
    /**
     * Collects the public fields whose names carry the structure prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {

    	StringBuilder strb = new StringBuilder();

	Field[] fList = this.getClass().getFields();
	Field   f;

	boolean first=true;

	for(int i=0; i < fList.length; i ++) {
		f=fList[i];
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) strb.append(sFM);
			first=false;
			strb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

	return jVarFactory.get(strb.toString());

	}

    /**
     * Dots in the id become underscores to find the static String[] field, whose entries are
     * joined with field marks; any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dsId) {

    	StringBuilder strb;
    	String strDsId = dsId.toString();
    	strb = new StringBuilder();

	Field f;
	String  a[];
   	try {
		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strDsId.replace('.','_'));
		if(f!= null){

			a = (String[])f.get(null);
			boolean first=true;

			for(String s : a) {
				if(!first)
					strb.append(sFM);
				first=false;
				strb.append(s);
				}
			}
		}
	catch (Exception e) {} // silent

	return jVarFactory.get(strb.toString());

	}
	/**
	 * Names of the routines this one depends on; EB.FORMAT.RATE and OPF are the ones main and
	 * CHANGE.RECORD call directly.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"EB.FORMAT.RATE","OPF","SEQSX","CHARX","CHARSX","SEQX"};
	}

	/**
	 * Fixed metadata about the source routine; the instance and static forms return the same
	 * strings.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CURRENCY.RUN.b";
		}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CURRENCY.RUN.b";
		}

	public String getCompileInfo() {
		return "1588019565843\t27 Apr 2020 20:32:45\tbuild-host.example\t3";
		}

	public static String getCompileInfoStatic() {
		return "1588019565843\t27 Apr 2020 20:32:45\tbuild-host.example\t3";
		}
		
  	public String getPackageBasic() {return "EU.LocalCcyConversion";}
  	public static String getPackageBasicStatic() {return "EU.LocalCcyConversion";}

 	public String getImportBasic() { return "com.fendenor.t24" ;}
 	public static String getImportBasicStatic() {return "com.fendenor.t24" ;}

	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

   	public String getReplacementInfo() { return "false";}
}
