/*
 * Turns a maturity term into an end date in YYYYMMDD form and returns it in OUT.VALUE. The term
 * can be a day count such as "10D", a month count such as "3M", a year count such as "2Y", empty,
 * or any other value, and it is counted from a processing date. invoke binds the four parameters
 * and calls main, which runs INITIALISE and then LOAD_DATE. INITIALISE makes sure CNextDates holds
 * a next date for the processing date and sets MONTH.END.FLAG when that date falls in another
 * month. LOAD_DATE reuses a result already held in CMatDateInfo and calls CONVERT_DATE only when
 * none is found. All label methods share the Y* work variables as instance fields, so each must
 * run after the one that fills its inputs.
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

public class RE_CONVERT_MAT_SPLIT_cl extends jRunTime {
    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps looping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create
     * on the next use.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    /**
     * Component handles filled lazily by the private getters below; the Consolidation component
     * holds the CNextDates and CMatDateInfo lists that persist across calls in a session.
     */
    public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_API_9_cl EB_API = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The four parameter variables (_PROCESSING_DATE, _INCL_IND, _IN_VALUE, _OUT_VALUE) are
     * rebound by each invoke; create allocates the remaining variables as locals.
     */
    public jVar _IN_VALUE;
    public jVar _YYEARS;
    public jVar _YMONTHS;
    public jVar _YLAST_DAY;
    public jVar _MONTH_END_FLAG;
    public jVar _RANGE_POS;
    public jVar _IN_DATE;
    public jVar _POS;
    public jVar _YEND_DATE;
    public jVar _YDAYS;
    public jVar _PROCESSING_DATE;
    public jVar _YYY;
    public jVar _OUT_VALUE;
    public jVar _YSYS_DATE;
    public jVar _INCL_IND;
    public jVar _SEARCH_KEY;
    public jVar _YYR;
    public jVar _YMM;
    public jVar _tmp;
    public jVar _YDD;

    public RE_CONVERT_MAT_SPLIT_cl() {
    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * because move swallows interrupts, interrupting the thread does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Negative codes are sentinels that label methods return; any value other than LABEL_NULL
     * makes the caller return it at once, unwinding the chain of label calls.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Runs INITIALISE before LOAD_DATE because LOAD_DATE and the month routine read
     * MONTH.END.FLAG, which INITIALISE sets.
     */
    protected int main() {
        /* main */
        _l(24, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {    // post globus
            return _Sys_PostGlobus;
        }
        _l(25, 180);
        _Sys_PostGlobus = lbl_LOAD_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {    // post globus
            return _Sys_PostGlobus;
        }
        _l(27, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_INITIALISE = 1;

    protected int lbl_INITIALISE() {
        _l(33);
        set(_OUT_VALUE, "");
        _l(34);
        set(_MONTH_END_FLAG, "");
        _l(35);
        // In both LOCATE calls, result 1 is handled as not found and the position variable is then
        // used as the insertion point; result 0 is handled as found, with the position pointing at
        // the existing entry.
        switch (LOCATE(_PROCESSING_DATE, getRE_Consolidation().getCNextDates(), 1, 1, 0, null, null, _POS, 2)) {
            case 1:
                _l(36);
                set(_IN_DATE, _PROCESSING_DATE);
                _l(37);
                // IN_DATE starts as a copy of the processing date, and the value Cdt leaves in it
                // after the "+1W" request is stored as the next date.
                getEB_API().Cdt("", _IN_DATE, "+1W");
                _l(38);
                set(_tmp, getRE_Consolidation().getCNextDates());
                set(_tmp, 1, _POS, 0, _PROCESSING_DATE);
                getRE_Consolidation().setCNextDates(_tmp);//via get-set
                _l(39);
                set(_tmp, getRE_Consolidation().getCNextDates());
                set(_tmp, 2, _POS, 0, _IN_DATE);
                getRE_Consolidation().setCNextDates(_tmp);//via get-set
            default:

        }
        _l(40);
        _l(41);
        // Compares characters 5 and 6, the month, of the stored next date with those of the
        // processing date. For example, if the next date stored for 20200428 is 20200505, 05
        // differs from 04 and the flag becomes 1. This uses the entry at POS whether it was just
        // inserted or already present.
        if (boolVal(op_ne(fGet(get(getRE_Consolidation().getCNextDates(), 2, _POS, 0), 5, 2), fGet(_PROCESSING_DATE, 5, 2)))) {
            _l(42);
            set(_MONTH_END_FLAG, 1L);
        }
        _l(43);
        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_LOAD_DATE = 7;

    protected int lbl_LOAD_DATE() {
        _l(53);
        set(_SEARCH_KEY, op_cat(op_cat(op_cat(op_cat(_PROCESSING_DATE, "-"), _INCL_IND), "-"), _IN_VALUE));
        _l(54);
        switch (LOCATE(_SEARCH_KEY, getRE_Consolidation().getCMatDateInfo(), 1, 1, 0, null, null, _RANGE_POS, 3)) {
            case 0:
                // Cache hit: the end date stored in field 2 at the same position as the key is
                // returned without recomputing it.
                _l(55);
                set(_OUT_VALUE, get(getRE_Consolidation().getCMatDateInfo(), 2, _RANGE_POS, 0));
                break;
            case 1:
                _l(56);
                _l(57, 180);  // global gosub
                // Cache miss: the conversion fills OUT.VALUE, and the key and result are then
                // inserted at RANGE_POS in fields 1 and 2 of CMatDateInfo, keeping the two fields
                // aligned.
                _Sys_PostGlobus = lbl_CONVERT_DATE();
                if (_Sys_PostGlobus != LABEL_NULL) {    // post globus
                    return _Sys_PostGlobus;
                }
                _l(58);
                set(_tmp, getRE_Consolidation().getCMatDateInfo());
                set(_tmp, 1, _RANGE_POS, 0, _SEARCH_KEY);
                getRE_Consolidation().setCMatDateInfo(_tmp);//via get-set
                _l(59);
                set(_tmp, getRE_Consolidation().getCMatDateInfo());
                set(_tmp, 2, _RANGE_POS, 0, _OUT_VALUE);
                getRE_Consolidation().setCMatDateInfo(_tmp);//via get-set
            default:

        }
        _l(60);
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_CONVERT_DATE = 5;

    protected int lbl_CONVERT_DATE() {
        _l(69);
        // The pattern "0N'D'" matches any run of digits followed by D, and MATCHFIELD part 1 takes
        // the digit run as the count. For example, "10D" gives YDAYS 10. The same scheme applies
        // to M and Y below.
        if (boolVal(op_match(_IN_VALUE, "0N'D'"))) {
            _l(70);
            _l(71);
            set(_YDAYS, MATCHFIELD(_IN_VALUE, "0N'D'", 1));
            _l(72, 180);  // global gosub
            _Sys_PostGlobus = lbl_GET_DATE_ADDING_DAYS();
            if (_Sys_PostGlobus != LABEL_NULL) {    // post globus
                return _Sys_PostGlobus;
            }
            _l(73);
            set(_OUT_VALUE, _YEND_DATE);
        } else if (boolVal(op_match(_IN_VALUE, "0N'M'"))) {
            _l(75);
            _l(76);
            set(_YMONTHS, MATCHFIELD(_IN_VALUE, "0N'M'", 1));
            _l(77, 180);  // global gosub
            _Sys_PostGlobus = lbl_GET_DATE_ADDING_MONTHS();
            if (_Sys_PostGlobus != LABEL_NULL) {    // post globus
                return _Sys_PostGlobus;
            }
            _l(78);
            set(_OUT_VALUE, _YEND_DATE);
        } else if (boolVal(op_match(_IN_VALUE, "0N'Y'"))) {
            _l(80);
            _l(81);
            set(_YYEARS, MATCHFIELD(_IN_VALUE, "0N'Y'", 1));
            _l(82, 180);  // global gosub
            _Sys_PostGlobus = lbl_GET_DATE_ADDING_YEARS();
            if (_Sys_PostGlobus != LABEL_NULL) {    // post globus
                return _Sys_PostGlobus;
            }
            _l(83);
            set(_OUT_VALUE, _YEND_DATE);
        } else if (boolVal(op_equal(_IN_VALUE, ""))) {
            _l(85);
            _l(86);
            set(_YDAYS, -1L);
            _l(87, 180);  // global gosub
            _Sys_PostGlobus = lbl_GET_DATE_ADDING_DAYS();
            if (_Sys_PostGlobus != LABEL_NULL) {    // post globus
                return _Sys_PostGlobus;
            }
            _l(88);
            set(_OUT_VALUE, _YEND_DATE);
        } else {
            // Any other value, such as a term that is already a date, is passed through unchanged
            // as the result.
            _l(90);
            _l(91);
            set(_OUT_VALUE, _IN_VALUE);
        }
        _l(92);
        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_GET_DATE_ADDING_DAYS = 4;

    /**
     * Adds YDAYS to the processing date through the internal day-number form, which handles month
     * and year rollover. Trace for 20200427 plus 5: the string "27/04/2020" is converted with
     * ICONV, 5 is added, OCONV gives "02/05/2020", and the substrings at 7 to 10, 4 to 5 and 1 to
     * 2 are rejoined as 20200502.
     */
    protected int lbl_GET_DATE_ADDING_DAYS() {
        _l(100);
        set(_YSYS_DATE, "");
        _l(101);
        set(_YSYS_DATE, op_cat(op_cat(op_cat(op_cat(fGet(_PROCESSING_DATE, 7, 2), "/"), fGet(_PROCESSING_DATE, 5, 2)), "/"), fGet(_PROCESSING_DATE, 1, 4)));
        _l(102);
        set(_YSYS_DATE, ICONV(_YSYS_DATE, "D4/E"));
        _l(106);
        set(_YSYS_DATE, op_add(_YSYS_DATE, _YDAYS));
        _l(107);
        set(_YEND_DATE, "");
        _l(108);
        set(_YEND_DATE, OCONV(_YSYS_DATE, "D4/E"));
        _l(109);
        set(_YEND_DATE, op_cat(op_cat(fGet(_YEND_DATE, 7, 4), fGet(_YEND_DATE, 4, 2)), fGet(_YEND_DATE, 1, 2)));
        _l(111, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_GET_DATE_ADDING_MONTHS = 6;

    /**
     * Adds YMONTHS to the month of the processing date, carries whole years into YYR, then limits
     * the day to the length of the target month.
     */
    protected int lbl_GET_DATE_ADDING_MONTHS() {
        _l(117);
        set(_YEND_DATE, _PROCESSING_DATE);
        _l(118);
        set(_YYR, fGet(_YEND_DATE, 1, 4));
        _l(119);
        set(_YMM, fGet(_YEND_DATE, 5, 2));
        _l(120);
        set(_YDD, fGet(_YEND_DATE, 7, 2));
        _l(121);
        set(_YMM, op_add(_YMM, _YMONTHS));
        _l(122);
        // Carry example: month 11 plus 13 is 24. INT(24/12) gives YYY 2 and a remainder of 0,
        // which is corrected to month 12 with YYY 1, so the result is December of the following
        // year. Month 3 plus 10 is 13, giving YYY 1 and month 1.
        if (boolVal(op_gt(_YMM, 12L))) {
            _l(123);
            set(_YYY, INT(op_div(_YMM, 12L)));
            _l(124);
            set(_YMM, op_sub(_YMM, op_mult(_YYY, 12L)));
            _l(126);
            if (boolVal(op_equal(_YMM, 0L))) {
                _l(127);
                set(_YMM, 12L);
                _l(128);
                set(_YYY, op_sub(_YYY, 1L));
            }
            _l(129);
            _l(130);
            set(_YYR, op_add(_YYR, _YYY));
        }
        _l(131);
        _l(133, 180);  // global gosub
        _Sys_PostGlobus = lbl_LAST_MONTH_DAY();
        if (_Sys_PostGlobus != LABEL_NULL) {    // post globus
            return _Sys_PostGlobus;
        }
        _l(134);
        // With the month-end flag set, the result always lands on the last day of the target
        // month, whatever the original day was.
        if (boolVal(_MONTH_END_FLAG)) {
            _l(135);
            set(_YDD, _YLAST_DAY);
        } else {
            _l(136);
            _l(137);
            // Day clamp example with INCL_IND not "Y": 20200131 plus 1M gives month 2 of 2020, so
            // YLAST_DAY is 29; day 31 is cut to 29 and then reduced by one to 28, giving 20200228.
            // With INCL_IND "Y" the result stays at 29.
            if (boolVal(op_gt(_YDD, _YLAST_DAY))) {
                _l(138);
                set(_YDD, _YLAST_DAY);
                _l(139);
                if (boolVal(op_ne(_INCL_IND, "Y"))) {
                    set(_YDD, op_sub(_YDD, 1L));
                }
            }
            _l(140);
        }
        _l(141);
        _l(142);
        // After op_add the month is numeric, so a result such as 4 must be padded to "04" before
        // it is joined into the YYYYMMDD string.
        if (boolVal(op_equal(LEN(_YMM), 1L))) {
            set(_YMM, op_cat("0", _YMM));
        }
        _l(143);
        set(_YEND_DATE, op_cat(op_cat(_YYR, _YMM), _YDD));
        _l(145, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_GET_DATE_ADDING_YEARS = 3;

    /**
     * Adds YYEARS to the first four characters and keeps the processing date's MMDD unchanged. For
     * example, 20200427 plus 2Y gives 20220427. No clamping to the month length is done here.
     */
    protected int lbl_GET_DATE_ADDING_YEARS() {
        _l(151);
        set(_YYR, fGet(_PROCESSING_DATE, 1, 4));
        _l(152);
        set(_YYR, op_add(_YYR, _YYEARS));
        _l(153);
        set(_YEND_DATE, op_cat(_YYR, fGet(_PROCESSING_DATE, 5, 4)));
        _l(155, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_LAST_MONTH_DAY = 2;

    /**
     * Sets YLAST_DAY for the month in YMM and the year in YYR. It returns 29 for February when
     * MOD(YYR,4) is zero and 28 for other Februarys. April, June, September and November get 30,
     * and all other months get 31.
     */
    protected int lbl_LAST_MONTH_DAY() {
        _l(162);
        // Padding is required before the INDEX lookup below: an unpadded "1" would be found inside
        // "11" and would give January 30 days.
        if (boolVal(op_equal(LEN(_YMM), 1L))) {
            set(_YMM, op_cat("0", _YMM));
        }
        _l(163);
        if (boolVal(op_or(op_equal(_YMM, 2L), op_equal(_YMM, "02")))) {
            _l(164);
            if (boolVal(op_equal(MOD(_YYR, 4), 0L))) {
                _l(165);
                set(_YLAST_DAY, "29");
            } else {
                _l(166);
                _l(167);
                set(_YLAST_DAY, "28");
            }
            _l(168);
        } else {
            _l(169);
            _l(170);
            if (boolVal(op_gt(INDEX("04 06 09 11", _YMM, 1), 0L))) {
                _l(171);
                set(_YLAST_DAY, "30");
            } else {
                _l(172);
                _l(173);
                set(_YLAST_DAY, "31");
            }
            _l(174);
        }
        _l(175);
        _l(177, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : RE.CONVERT.MAT.SPLIT has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                this.invokeRestart("RE_CONVERT_MAT_SPLIT_cl", false, new jVar[]{_PROCESSING_DATE, _INCL_IND, _IN_VALUE, _OUT_VALUE});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _service = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _service = _session.getRuntimeCache("RE_CONVERT_MAT_SPLIT_cl");
        if (_service == null) {
            _service = new RE_CONVERT_MAT_SPLIT_cl();
        }
        _service.init(_session);
        return _service;
    }

    /**
     * Offers this instance to the session cache; only if the cache accepts it is the next init
     * switched from create to reset.
     */
    public void stack(RE_CONVERT_MAT_SPLIT_cl _target) {
        if (session.setRuntimeCache("RE_CONVERT_MAT_SPLIT_cl", _target)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Parameters bind in the order PROCESSING.DATE, INCL.IND, IN.VALUE, OUT.VALUE, matching
     * getParamList. The session precision is saved and restored around the run.
     */
    public jVar invoke(Object p1, Object p2, Object p3, Object p4) {
        jVar _cur;
        _cur = toVarNoCache(p1);
        _PROCESSING_DATE = _cur;
        _cur = toVarNoCache(p2);
        _INCL_IND = _cur;
        _cur = toVarNoCache(p3);
        _IN_VALUE = _cur;
        _cur = toVarNoCache(p4);
        _OUT_VALUE = _cur;
        int _savDecimal = session.getPrecision();
        this.invokeStart("RE_CONVERT_MAT_SPLIT_cl", false, new jVar[]{_PROCESSING_DATE, _INCL_IND, _IN_VALUE, _OUT_VALUE});
        int _Sys_Return = 0;
        JBCCatchableException _ece = null;
        try {
            // A catchable runtime exception goes to lbl_CATCH__ERROR. The exception is kept, and
            // rethrown after the cleanup steps below, when that handler returns Integer.MIN_VALUE
            // or itself throws.
            _Sys_Return = main();
        } catch (JBCCatchableException _e0) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ece = _e0;
                }
            } catch (JBCCatchableException _e) {
                _ece = _e;
            }
        }
        // A positive code from main is dispatched through CB, that is GOSUB without the call-stack
        // check; any other code goes to check.
        if (_Sys_Return > 0) {
            CB(_Sys_Return);
        } else {
            check(_Sys_Return);
        }
        release();
        this.invokeStop("RE_CONVERT_MAT_SPLIT_cl", false, new jVar[]{_PROCESSING_DATE, _INCL_IND, _IN_VALUE, _OUT_VALUE});
        session.setPrecision(_savDecimal);

        stack(this);
        if (_ece != null) {
            throw _ece;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RE.CONVERT.MAT.SPLIT";
    }


    public static String getBASICNameStatic() {
        return "RE.CONVERT.MAT.SPLIT";
    }


    public int getNbLines() {
        return 98;
    }


    public static int getNbLinesStatic() {
        return 98;
    }

    /**
     * Each name has the form "NAME(type)"; getVarValue and setVarValue split such names at the
     * last "(" to find the variable and its kind.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "IN.DATE(jVar)";
            _varList_[1] = "IN.VALUE(jVar)";
            _varList_[2] = "INCL.IND(jVar)";
            _varList_[3] = "MONTH.END.FLAG(jVar)";
            _varList_[4] = "OUT.VALUE(jVar)";
            _varList_[5] = "POS(jVar)";
            _varList_[6] = "PROCESSING.DATE(jVar)";
            _varList_[7] = "RANGE.POS(jVar)";
            _varList_[8] = "SEARCH.KEY(jVar)";
            _varList_[9] = "YDAYS(jVar)";
            _varList_[10] = "YDD(jVar)";
            _varList_[11] = "YEND.DATE(jVar)";
            _varList_[12] = "YLAST.DAY(jVar)";
            _varList_[13] = "YMM(jVar)";
            _varList_[14] = "YMONTHS(jVar)";
            _varList_[15] = "YSYS.DATE(jVar)";
            _varList_[16] = "YYEARS(jVar)";
            _varList_[17] = "YYR(jVar)";
            _varList_[18] = "YYY(jVar)";
            _varList_[19] = "tmp(jVar)";

        }
        return _varList_;
    }


    /**
     * Maps the BASIC-style name to a Java field name through jSystem.convertNameVar. It looks for
     * the field on this class first and then on the direct superclass, and formats it by its Java
     * type. Any lookup or access exception yields "N/A".
     */
    public String getVarValue(String _varName) {
        String _varSub = "jVar";
        String _varObject;
        int _posArray = _varName.lastIndexOf("(");

        if (_posArray > 0) {
            _varSub = _varName.substring(_posArray + 1, _varName.length() - 1);
            _varObject = _varName.substring(0, _posArray);
        } else {
            _varObject = _varName;
        }

        String _varObjectJava = jSystem.convertNameVar(_varObject);
        try {
            Field _varField;
            Field _field = null;
            String _varType;

            Class _myClass = this.getClass();
            try {
                _varField = _myClass.getDeclaredField(_varObjectJava);
                _varType = _varField.getType().getName();
            } catch (NoSuchFieldException _no) {
                _varField = this.getClass().getSuperclass().getDeclaredField(_varObjectJava);
                _varType = _varField.getType().getName();
            }
            if (_varType.equals("long")) {
                return String.valueOf(_varField.getLong(this));
            } else if (_varType.equals("String")) {
                return (String) _varField.get(this);
            } else if (!_varType.equals("unknow")) {
                return ((jVar) _varField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _varField.get(this)).toExternalString();
                } catch (Exception _cast) {
                    try {
                        return (String) _varField.get(this);
                    } catch (Exception _cast0) {
                        try {
                            return String.valueOf(_varField.getLong(this));
                        } catch (Exception _cast1) {
                        }
                    }
                }

                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Unlike getVarValue, the kind is taken from the "(type)" suffix of the name and not from the
     * field. With no suffix it defaults to jVar, so "YMM" updates the existing jVar in place. Any
     * exception, such as a bad long, returns "! Failure !".
     */
    public String setVarValue(String _varName, String _varValue) {

        String _varSub = "jVar";
        String _varObject;
        String _varType;
        int _posArray = _varName.lastIndexOf("(");

        if (_posArray > 0) {
            _varSub = _varName.substring(_posArray + 1, _varName.length() - 1);
            _varObject = _varName.substring(0, _posArray);
        } else {
            _varObject = _varName;
        }

        String _varObjectJava = jSystem.convertNameVar(_varObject);
        try {

            Field _varField;
            Field _field = null;
            Class _myClass = this.getClass();
            try {
                _varField = _myClass.getDeclaredField(_varObjectJava);
            } catch (NoSuchFieldException _no) {
                _varField = this.getClass().getSuperclass().getDeclaredField(_varObjectJava);
            }
            if (_varSub.equals("long")) {
                _varField.setLong(this, Long.parseLong(_varValue));
                return _varValue;
            } else if (_varSub.equals("String")) {
                _varField.set(this, _varValue);
                return _varValue;
            } else {
                ((jVar) _varField.get(this)).set(_varValue);
                return _varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Each component getter tries the instance field first, then the session component cache, and
     * only then builds a new component and stores it. This way all routines in the session share
     * one component instance and its lists.
     */
    private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
        if (this.RE_ReportGeneration != null) {
            return this.RE_ReportGeneration;
        }
        this.RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");
        if (this.RE_ReportGeneration != null) {
            return this.RE_ReportGeneration;
        }
        this.RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
        return this.RE_ReportGeneration;
    }

    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (this.RE_Consolidation != null) {
            return this.RE_Consolidation;
        }
        this.RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if (this.RE_Consolidation != null) {
            return this.RE_Consolidation;
        }
        this.RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        return this.RE_Consolidation;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return this.EB_API;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];

            _componentList_[0] = "RE.ReportGeneration";
            _componentList_[1] = "RE.Consolidation";
            _componentList_[2] = "EB.API";

        }
        return _componentList_;
    }

    /**
     * Allocates the sixteen local variables; the four parameters are left alone here because
     * invoke binds them.
     */
    public void create() {
        _YYEARS = jVarFactory.get();
        _YMONTHS = jVarFactory.get();
        _YLAST_DAY = jVarFactory.get();
        _MONTH_END_FLAG = jVarFactory.get();
        _RANGE_POS = jVarFactory.get();
        _IN_DATE = jVarFactory.get();
        _POS = jVarFactory.get();
        _YEND_DATE = jVarFactory.get();
        _YDAYS = jVarFactory.get();
        _YYY = jVarFactory.get();
        _YSYS_DATE = jVarFactory.get();
        _SEARCH_KEY = jVarFactory.get();
        _YYR = jVarFactory.get();
        _YMM = jVarFactory.get();
        _tmp = jVarFactory.get();
        _YDD = jVarFactory.get();

    }


    /**
     * Resets the same sixteen locals that create allocates; it relies on create having run first,
     * since it calls reset on each field.
     */
    public void reset() {
        this._YYEARS.reset();
        this._YMONTHS.reset();
        this._YLAST_DAY.reset();
        this._MONTH_END_FLAG.reset();
        this._RANGE_POS.reset();
        this._IN_DATE.reset();
        this._POS.reset();
        this._YEND_DATE.reset();
        this._YDAYS.reset();
        this._YYY.reset();
        this._YSYS_DATE.reset();
        this._SEARCH_KEY.reset();
        this._YYR.reset();
        this._YMM.reset();
        this._tmp.reset();
        this._YDD.reset();

    }


    /**
     * Unlike reset and release, this also clears the four parameters and the inherited _file0001
     * field.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._IN_VALUE.CLEAR();
        this._YYEARS.CLEAR();
        this._YMONTHS.CLEAR();
        this._YLAST_DAY.CLEAR();
        this._MONTH_END_FLAG.CLEAR();
        this._RANGE_POS.CLEAR();
        this._IN_DATE.CLEAR();
        this._POS.CLEAR();
        this._YEND_DATE.CLEAR();
        this._YDAYS.CLEAR();
        this._PROCESSING_DATE.CLEAR();
        this._YYY.CLEAR();
        this._OUT_VALUE.CLEAR();
        this._YSYS_DATE.CLEAR();
        this._INCL_IND.CLEAR();
        this._SEARCH_KEY.CLEAR();
        this._YYR.CLEAR();
        this._YMM.CLEAR();
        this._tmp.CLEAR();
        this._YDD.CLEAR();

    }


    /**
     * Releases the sixteen locals at the end of each invoke; the parameter variables are not
     * released here.
     */
    public void release() {
        this._YYEARS.release();
        this._YMONTHS.release();
        this._YLAST_DAY.release();
        this._MONTH_END_FLAG.release();
        this._RANGE_POS.release();
        this._IN_DATE.release();
        this._POS.release();
        this._YEND_DATE.release();
        this._YDAYS.release();
        this._YYY.release();
        this._YSYS_DATE.release();
        this._SEARCH_KEY.release();
        this._YYR.release();
        this._YMM.release();
        this._tmp.release();
        this._YDD.release();

    }

    protected void GOSUB(int _module) {
        GOSUB(_module, true);
    }

    /**
     * With the check enabled, a failed call-stack check for the label sets the subroutine state to
     * LABEL_EXIT and skips dispatch. Only module 0 (main) is dispatched, so other numbers reach
     * check with LABEL_NULL.
     */
    protected void GOSUB(int _module, boolean _check) {
        int _Gosub_PostGlobus = LABEL_NULL;
        boolean _subroutineNotFound_ = false;
        if (_check) {
            try {
                checkCallStack("-gs:" + getLabelName(_module));
            } catch (Exception _subex) {
                _subroutineNotFound_ = true;
                session.setStateSubroutine(LABEL_EXIT);
                _module = LABEL_EXIT;
                _Gosub_PostGlobus = LABEL_EXIT;
            }
        }
        if (!_subroutineNotFound_) {
            switch (_module) {
                case 0:
                    _Gosub_PostGlobus = main();
                    break;
            }
        }
        check(_Gosub_PostGlobus);
    }


    protected void CB(int _module) {
        GOSUB(_module, false);
    }

    /**
     * Maps the label numbers declared with each lbl_ method to their names for the call-stack
     * check; any unmapped number, including 0, gives an empty string.
     */
    private String getLabelName(int _module) {
        if (_module == 1) {
            return "INITIALISE";
        } else if (_module == 2) {
            return "LAST_MONTH_DAY";
        } else if (_module == 3) {
            return "GET_DATE_ADDING_YEARS";
        } else if (_module == 4) {
            return "GET_DATE_ADDING_DAYS";
        } else if (_module == 5) {
            return "CONVERT_DATE";
        } else if (_module == 6) {
            return "GET_DATE_ADDING_MONTHS";
        } else if (_module == 7) {
            return "LOAD_DATE";
        }
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];

            _paramList_[0] = "PROCESSING.DATE";
            _paramList_[1] = "INCL.IND";
            _paramList_[2] = "IN.VALUE";
            _paramList_[3] = "OUT.VALUE";

        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the same order as getParamList, after invoke has
     * bound them.
     */
    public jVar[] getParams() {
        jVar[] _param = new jVar[4];

        _param[0] = _PROCESSING_DATE;
        _param[1] = _INCL_IND;
        _param[2] = _IN_VALUE;
        _param[3] = _OUT_VALUE;

        return _param;
    }


    /**
     * Shares the static _paramList_ array with getParamList, so whichever runs first fills it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];

            _paramList_[0] = "PROCESSING.DATE";
            _paramList_[1] = "INCL.IND";
            _paramList_[2] = "IN.VALUE";
            _paramList_[3] = "OUT.VALUE";

        }
        return _paramList_;
    }


    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.', and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder _tmp = new StringBuilder();
        boolean _first = true;
        Class _myClass = this.getClass();
        for (Field _field : _myClass.getFields()) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _tmp.append(sFM);
                }
                _first = false;
                _tmp.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_tmp.toString());
    }


    /**
     * Reverses the naming used by getDataStructureNames ('.' becomes '_') and joins the static
     * String[] of that field with field marks. An unknown name or an access failure yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object _structureName) {
        String _structureNameStr = _structureName.toString();
        StringBuilder _tmp = new StringBuilder();
        try {
            Class _myClass = this.getClass();
            Field _field = _myClass.getField("_h__i__d__d__e__n__fields_" + _structureNameStr.replace('.', '_'));
            if (_field != null) {
                String[] _fields = (String[]) _field.get(null);
                boolean _first = true;
                for (String _ele : _fields) {
                    if (!_first) {
                        _tmp.append(sFM);
                    }
                    _first = false;
                    _tmp.append(_ele);
                }
            }
        } catch (Exception _ex) {
        }
        return jVarFactory.get(_tmp.toString());
    }


    public static String[] getDependenciesStatic() {
        return new String[0]; // No dependencies.
    }


    /**
     * Each metadata getter below comes as an instance and static pair that return the same
     * constant, so the values can be read with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONVERT.MAT.SPLIT.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONVERT.MAT.SPLIT.b";
    }


    public String getCompileInfo() {
        return "1588021833879\t27 Apr 2020 21:10:33\tbuildhost-01.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588021833879\t27 Apr 2020 21:10:33\tbuildhost-01.example\t3";
    }


    public String getPackageBasic() {
        return "RE.Consolidation";
    }


    public static String getPackageBasicStatic() {
        return "RE.Consolidation";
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
