package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_ITERATE_cl extends jRunTime {
    public jVar _SCHEDULE_INFO = null;
    public jVar _EFFECTIVE_DATE = null;
    public jVar _CALC_COMPONENT = null;
    public jVar _CALC_TYPE = null;
    public jVar _PAYMENT_TYPE = null;
    public jVar _PRESENT_VALUE = null;
    public jVar _RESIDUAL_AMOUNT = null;
    public jVar _AMORTISATION_TERM = null;
    public jVar _PAYMENT_AMOUNT = null;
    public jVar _LAST_PAYMENT_DATE = null;
    public jVar _RET_ERROR = null;
    public jVar _PAY_TYPE_DATE = null;
    public jVar _PAYMENT_BILL_TYPE = null;
    public jVar _SAVE_PAYMENT_TYPES = null;
    public jVar _SAVE_PAYMENT_METHODS = null;
    public jVar _SAVE_PAYMENT_PROPERTIES = null;
    public jVar _SAVE_PAYMENT_AMOUNTS = null;
    public jVar _SAVE_PAYMENT_PERCENTAGES = null;
    public jVar _SAVE_DEFER_DATES = null;
    public jVar _SAVE_PAYMENT_BILL_TYPE = null;
    public jVar _SAVE_MIN_PAY_AMT = null;
    public jVar _SAVE_PAYMENT_DATES = null;
    public jVar _SAVE_PAY_TYPE_DATE = null;
    public jVar _TOTAL_FUTURE_DATES = null;
    public jVar _CONT_POS = null;
    public jVar _COMPLETE_DETAILS = null;
    public jVar _PAYMENT_TYPES = null;
    public jVar _PAYMENT_METHODS = null;
    public jVar _PAYMENT_PROPERTIES = null;
    public jVar _PAYMENT_AMOUNTS = null;
    public jVar _PAYMENT_PERCENTAGES = null;
    public jVar _NO_OF_DATES = null;
    public jVar _YI = null;
    public jVar _TOTAL_PAYMENT_PERCENTAGE = null;
    public jVar _PAYMENT_DEFER_DATES = null;
    public jVar _MIN_PAY_AMT = null;
    public jVar _TOTAL_PAYMENT_DATES = null;
    public jVar _DATE_TO_COMPARE = null;
    public jVar _PAYMENT_DATES = null;

    private boolean _NeedInitialise_ = true;

    protected static final int main = 0;
    protected static final int lbl_CHECK_UPDATE_REQUIRED = 13;
    protected static final int lbl_ROUND_AMOUNT = 30;
    protected static final int lbl_GET_FULL_DETAILS = 42;

    /**
     * Rebuilds each schedule list by splicing the saved entries up to PAY_TYPE_DATE with the
     * entries of the current list. _PAYMENT_DATES is always replaced whole by the saved dates.
     */
    protected int lbl_GET_FULL_DETAILS() {
        _l(1962);
        set(_PAY_TYPE_DATE, _SAVE_PAY_TYPE_DATE);
        _l(1966);
        set(_DATE_TO_COMPARE, get(_SAVE_PAYMENT_DATES, _PAY_TYPE_DATE, 0, 0));
        // This counts the current dates before _PAYMENT_DATES is overwritten with the saved dates
        // below. Moving it after that overwrite would count the saved list instead.
        _l(1967);
        set(_NO_OF_DATES, DCOUNT(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        _l(1972);
        // TOTAL_FUTURE_DATES is filled only while it is empty or zero, so it keeps the count from
        // the first call.
        if (boolVal(NOT(_TOTAL_FUTURE_DATES))) {
            _l(1973);
            set(_TOTAL_FUTURE_DATES, _NO_OF_DATES);
        }
        _l(1974);
        _l(1976);
        set(_TOTAL_PAYMENT_DATES, DCOUNT(_SAVE_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        _l(1978);
        if (boolVal(_COMPLETE_DETAILS)) {
            _l(1979);
            set(_PAYMENT_DATES, _SAVE_PAYMENT_DATES);
            // Keeps saved fields 1 to PAY_TYPE_DATE, then appends current fields from
            // PAY_TYPE_DATE+1 with a count of TOTAL_PAYMENT_DATES-PAY_TYPE_DATE+1. With
            // PAY_TYPE_DATE 3 and 10 saved dates, that is saved fields 1-3 plus current fields
            // 4-11. The same splice is applied to every list below.
            _l(1980);
            set(_PAYMENT_TYPES,
                    op_cat(fGet(_SAVE_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM), Integer.valueOf(1), _PAY_TYPE_DATE),
                    Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM),
                    op_add(_PAY_TYPE_DATE, 1L), op_add(op_sub(_TOTAL_PAYMENT_DATES, _PAY_TYPE_DATE), 1L))));
            _l(1981);
            set(_PAYMENT_METHODS, op_cat(fGet(_SAVE_PAYMENT_METHODS, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_METHODS, Character.valueOf(jAtVariable.FM),
                    op_add(_PAY_TYPE_DATE, 1L), op_add(op_sub(_TOTAL_PAYMENT_DATES, _PAY_TYPE_DATE), 1L))));
            _l(1982);
            set(_PAYMENT_PROPERTIES, op_cat(fGet(_SAVE_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.FM),
                    op_add(_PAY_TYPE_DATE, 1L), op_add(op_sub(_TOTAL_PAYMENT_DATES, _PAY_TYPE_DATE), 1L))));
            _l(1983);
            set(_PAYMENT_AMOUNTS, op_cat(fGet(_SAVE_PAYMENT_AMOUNTS, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_AMOUNTS, Character.valueOf(jAtVariable.FM),
                    op_add(_PAY_TYPE_DATE, 1L), op_add(op_sub(_TOTAL_PAYMENT_DATES, _PAY_TYPE_DATE), 1L))));
            _l(1984);
            set(_PAYMENT_PERCENTAGES, op_cat(fGet(_SAVE_PAYMENT_PERCENTAGES, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_PERCENTAGES, Character.valueOf(jAtVariable.FM),
                    op_add(_PAY_TYPE_DATE, 1L), op_add(op_sub(_TOTAL_PAYMENT_DATES, _PAY_TYPE_DATE), 1L))));
            _l(1985);
            set(_PAYMENT_DEFER_DATES, op_cat(fGet(_SAVE_DEFER_DATES, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_DEFER_DATES, Character.valueOf(jAtVariable.FM),
                    op_add(_PAY_TYPE_DATE, 1L), op_add(op_sub(_TOTAL_PAYMENT_DATES, _PAY_TYPE_DATE), 1L))));
            _l(1986);
            set(_MIN_PAY_AMT, op_cat(fGet(_SAVE_MIN_PAY_AMT, Character.valueOf(jAtVariable.FM), Integer.valueOf(1), _PAY_TYPE_DATE),
                    Character.valueOf(jAtVariable.FM)).concat(fGet(_MIN_PAY_AMT, Character.valueOf(jAtVariable.FM), op_add(_PAY_TYPE_DATE, 1L),
                    op_add(op_sub(_TOTAL_PAYMENT_DATES, _PAY_TYPE_DATE), 1L))));
            _l(1987);
            set(_PAYMENT_BILL_TYPE, op_cat(fGet(_SAVE_PAYMENT_BILL_TYPE, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_BILL_TYPE, Character.valueOf(jAtVariable.FM),
                    op_add(_PAY_TYPE_DATE, 1L), op_add(op_sub(_TOTAL_PAYMENT_DATES, _PAY_TYPE_DATE), 1L))));
        } else {
            _l(1989);
            _l(1990);
            set(_PAYMENT_DATES, _SAVE_PAYMENT_DATES);
            // This is the first-pass splice. It keeps saved fields 1 to PAY_TYPE_DATE, then
            // current fields 2 to TOTAL_FUTURE_DATES, so the current first field is dropped. With
            // PAY_TYPE_DATE 3 and 5 future dates, that is saved 1-3 plus current 2-5.
            _l(1991);
            set(_PAYMENT_TYPES,
                    op_cat(fGet(_SAVE_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM), Integer.valueOf(1), _PAY_TYPE_DATE),
                    Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM), Integer.valueOf(2),
                    op_sub(_TOTAL_FUTURE_DATES, 1L))));
            _l(1992);
            set(_PAYMENT_METHODS, op_cat(fGet(_SAVE_PAYMENT_METHODS, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_METHODS, Character.valueOf(jAtVariable.FM),
                    Integer.valueOf(2), op_sub(_TOTAL_FUTURE_DATES, 1L))));
            _l(1993);
            set(_PAYMENT_PROPERTIES, op_cat(fGet(_SAVE_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.FM),
                    Integer.valueOf(2), op_sub(_TOTAL_FUTURE_DATES, 1L))));
            _l(1994);
            set(_PAYMENT_AMOUNTS, op_cat(fGet(_SAVE_PAYMENT_AMOUNTS, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_AMOUNTS, Character.valueOf(jAtVariable.FM),
                    Integer.valueOf(2), op_sub(_TOTAL_FUTURE_DATES, 1L))));
            _l(1995);
            set(_PAYMENT_PERCENTAGES, op_cat(fGet(_SAVE_PAYMENT_PERCENTAGES, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_PERCENTAGES, Character.valueOf(jAtVariable.FM),
                    Integer.valueOf(2), op_sub(_TOTAL_FUTURE_DATES, 1L))));
            _l(1996);
            set(_PAYMENT_DEFER_DATES, op_cat(fGet(_SAVE_DEFER_DATES, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_DEFER_DATES, Character.valueOf(jAtVariable.FM),
                    Integer.valueOf(2), op_sub(_TOTAL_FUTURE_DATES, 1L))));
            _l(1997);
            set(_MIN_PAY_AMT, op_cat(fGet(_SAVE_MIN_PAY_AMT, Character.valueOf(jAtVariable.FM), Integer.valueOf(1), _PAY_TYPE_DATE),
                    Character.valueOf(jAtVariable.FM)).concat(fGet(_MIN_PAY_AMT, Character.valueOf(jAtVariable.FM), Integer.valueOf(2),
                    op_sub(_TOTAL_FUTURE_DATES, 1L))));
            _l(1998);
            set(_PAYMENT_BILL_TYPE, op_cat(fGet(_SAVE_PAYMENT_BILL_TYPE, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_BILL_TYPE, Character.valueOf(jAtVariable.FM),
                    Integer.valueOf(2), op_sub(_TOTAL_FUTURE_DATES, 1L))));
            // Setting the flag makes every later call take the other branch, which splices by the
            // saved date count.
            _l(2000);
            set(_COMPLETE_DETAILS, 1L);
        }
        _l(2001);
        _l(2003, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only rows after PAY_TYPE_DATE are changed, and only the value at position CONT_POS of row
     * YI. Earlier rows keep their amounts.
     */
    protected int lbl_CHECK_UPDATE_REQUIRED() {
        _l(2011);
        if (boolVal(op_gt(_YI, _PAY_TYPE_DATE))) {
            _l(2012);
            set(_PAYMENT_AMOUNTS, _YI, _CONT_POS, Integer.valueOf(0), _PAYMENT_AMOUNT);
            _l(2013);
            if (boolVal(op_ne(get(_PAYMENT_PERCENTAGES, _YI, _CONT_POS, 0), ""))) {
                // When a percentage is present, the row gets its share of PAYMENT_AMOUNT instead.
                // For example, 1000 * (25 / 100) gives 250. The share is then rounded.
                _l(2014);
                set(_PAYMENT_AMOUNTS, _YI, _CONT_POS, Integer.valueOf(0), op_mult(_PAYMENT_AMOUNT,
                        op_div(get(_PAYMENT_PERCENTAGES, _YI, _CONT_POS, 0), _TOTAL_PAYMENT_PERCENTAGE)));
                _l(2015, 180);
                // A return value other than -1 is a jump target from ROUND_AMOUNT, and it is
                // passed straight back to the caller.
                _Sys_PostGlobus = lbl_ROUND_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2016);
        }
        _l(2017);
        _l(2019, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params) {

        // The BASIC routine takes exactly 11 arguments, and any other count fails before any state
        // is touched.
        if (params.length != 11) {
            throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.ITERATE has 11 arguments ");
        }
        // On NeedRestartException the call is reported with the current argument values, the flag
        // is cleared and the runtime recreated. The same original params are then retried until a
        // call completes.
        while (true) {
            try {
                return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6],
                        params[7], params[8], params[9], params[10]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_PAYMENT_SCHEDULE_ITERATE_cl", false, new jVar[] { _SCHEDULE_INFO, _EFFECTIVE_DATE,
                        _CALC_COMPONENT, _CALC_TYPE, _PAYMENT_TYPE, _PRESENT_VALUE, _RESIDUAL_AMOUNT,
                        _AMORTISATION_TERM, _PAYMENT_AMOUNT, _LAST_PAYMENT_DATE, _RET_ERROR });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession S) {
        jRunTime _INSTANCE = null;
        // Reuses the runtime cached in the session. Only a new instance is initialised.
        _INSTANCE = S.getRuntimeCache("AA_PAYMENT_SCHEDULE_ITERATE_cl");
        if (_INSTANCE == null) {
            _INSTANCE = new AA_PAYMENT_SCHEDULE_ITERATE_cl();
            _INSTANCE.init(S);
        }
        return _INSTANCE;
    }

    public void stack(AA_PAYMENT_SCHEDULE_ITERATE_cl _R_this) {
        // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
        if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_ITERATE_cl", _R_this)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object SCHEDULE_INFO, Object EFFECTIVE_DATE, Object CALC_COMPONENT, Object CALC_TYPE,
            Object PAYMENT_TYPE, Object PRESENT_VALUE, Object RESIDUAL_AMOUNT, Object AMORTISATION_TERM,
            Object PAYMENT_AMOUNT, Object LAST_PAYMENT_DATE, Object RET_ERROR) {
        int old_precision;
        _SCHEDULE_INFO = toVarNoCache(SCHEDULE_INFO);
        _EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
        _CALC_COMPONENT = toVarNoCache(CALC_COMPONENT);
        _CALC_TYPE = toVarNoCache(CALC_TYPE);
        _PAYMENT_TYPE = toVarNoCache(PAYMENT_TYPE);
        _PRESENT_VALUE = toVarNoCache(PRESENT_VALUE);
        _RESIDUAL_AMOUNT = toVarNoCache(RESIDUAL_AMOUNT);
        _AMORTISATION_TERM = toVarNoCache(AMORTISATION_TERM);
        _PAYMENT_AMOUNT = toVarNoCache(PAYMENT_AMOUNT);
        _LAST_PAYMENT_DATE = toVarNoCache(LAST_PAYMENT_DATE);
        _RET_ERROR = toVarNoCache(RET_ERROR);

        // The routine may change the session precision, so it is restored after the call,
        // including when an exception is held.
        old_precision = session.getPrecision();

        invokeStart("AA_PAYMENT_SCHEDULE_ITERATE_cl", false,
                new jVar[] { _SCHEDULE_INFO, _EFFECTIVE_DATE, _CALC_COMPONENT, _CALC_TYPE, _PAYMENT_TYPE, _PRESENT_VALUE,
                        _RESIDUAL_AMOUNT, _AMORTISATION_TERM, _PAYMENT_AMOUNT, _LAST_PAYMENT_DATE, _RET_ERROR });

        JBCCatchableException catchable_exception = null;
        int ctx = 0;
        try {
            ctx = main();
        } catch (JBCCatchableException _ex) {
            try {
                // The CATCH handler decides what happens to the error. It is held for rethrow only
                // when the handler returns Integer.MIN_VALUE, or when the handler itself throws.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable_exception = _ex;
                }
            } catch (JBCCatchableException _ex2) {
                catchable_exception = _ex2;
            }
        }
        // A positive ctx is a pending jump target and goes to CB. Zero or negative values go to
        // check.
        if (ctx > 0) {
            CB(ctx);
        } else {
            this.check(ctx);
        }
        this.release();
        invokeStop("AA_PAYMENT_SCHEDULE_ITERATE_cl", false,
                new jVar[] { _SCHEDULE_INFO, _EFFECTIVE_DATE, _CALC_COMPONENT, _CALC_TYPE, _PAYMENT_TYPE, _PRESENT_VALUE,
                        _RESIDUAL_AMOUNT, _AMORTISATION_TERM, _PAYMENT_AMOUNT, _LAST_PAYMENT_DATE, _RET_ERROR });

        session.setPrecision(old_precision);
        stack(this);
        // The held exception is thrown only after release, stop, precision restore and re-caching,
        // so those steps run on failure too.
        if (catchable_exception != null) {
            throw catchable_exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.PAYMENT.SCHEDULE.ITERATE";
    }

    public static String getBASICNameStatic() {
        return "AA.PAYMENT.SCHEDULE.ITERATE";
    }

    public int getNbLines() {
        return 842;
    }

    public static int getNbLinesStatic() {
        return 842;
    }
}
