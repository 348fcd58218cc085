/*
 * Computes an account balance from monthly activity records, taking an account number, a date
 * value, a cap date and a balance variable for the result. invoke binds these four and runs main,
 * which initialises and then branches on field 2 of the date value. With "MULTI" it gathers each
 * day's balance from a start date up to today and records the lowest balance and the first day
 * under a minimum; otherwise it walks back from the given date to the nearest day with a recorded
 * balance, falling back to the working balance. The label methods share state through instance
 * jVar fields, and the instance is cached per session after each call.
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

public class AC_CP_GET_ACCT_ACTIVITY_BAL_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which looks them up in the session's component cache.
     */
    public component_AC_CashFlow_15_cl AC_CashFlow = null;
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Read and written only by keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Each loop below sets them back to their starting values when it ends, so
     * the next loop does not inherit a break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built array that getParamList and
     * getParamListStatic fill.
     */
    private static String[] _paramList_ = null;
    public jVar _V_OLD_DATE;
    public jVar _TEMP_DATE;
    public jVar _SHORTFALL;
    /**
     * Input and output. In "MULTI" mode field 1 is the start date, field 2 the marker and field 3
     * the minimum amount; on return field 2 can hold the day after the lowest balance and field 3
     * the first shortfall date.
     */
    public jVar _V_DATE_VAL;
    public jVar _CAP_DATE_VAL;
    public jVar _accountKey;
    public jVar _DAY_POS;
    public jVar _response_Details;
    public jVar _FIRST_SHORTFALL_DATE;
    public jVar _NEXT_SURP_DATE;
    public jVar _V_DATE_LIST;
    public jVar _V_YEAR;
    public jVar _BALANCE_OBTAINED;
    public jVar _V_DAY;
    public jVar _V_MONTH;
    public jVar _V_ACCT_NO;
    public jVar _ACT_ERR;
    /**
     * Receives the result: a single balance in normal mode, or the lowest collected balance in
     * "MULTI" mode.
     */
    public jVar _V_BALANCE;
    public jVar _workingBal;
    public jVar _TODAY_VAR;
    public jVar _ACT_REC;
    public jVar _CURR_V_DATE;
    public jVar _MINIMUM_AMT;
    public jVar _ACT_ID;
    /**
     * Return codes of the label methods. LABEL_NULL means "carry on", and main passes any other
     * value straight back to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers; getLabelName turns 1 to 3 into their names for call-stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_MULTI_RULE_ACCT_ACTS = 2;
    protected static final int lbl_GET_ACCT_ACTIVITY_BAL = 3;

    /**
     * Blocks the calling thread, polling every 0.2 s, until another call to stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is caught and ignored, so keepMoving keeps polling after it.
     */
    public void move() {
        try {
            Thread.sleep(200L); // 0.2
        } catch (java.lang.InterruptedException ee) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE first so the temporary date, flags and today's date are set before either
     * balance path reads them. Any result other than LABEL_NULL from a label method ends main with
     * that value.
     */
    protected int main() {
        _l(94, true);

        INSERT__I__AccountService__WorkingBalance();

        _l(102, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(103);

        // Only an exact "MULTI" in field 2 selects the multi-day path; an empty or other field 2
        // takes the single-day lookup.
        if (boolVal(op_equal(get(_V_DATE_VAL, 2L, 0, 0), "MULTI"))) {
            _l(104, 180);
            _Sys_PostGlobus = lbl_GET_MULTI_RULE_ACCT_ACTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(105);
            _l(106, 180);
            _Sys_PostGlobus = lbl_GET_ACCT_ACTIVITY_BAL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(107);
        _l(109, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ***
    // INITIALISE
    // ***
    // *********************************************************
    protected int lbl_INITIALISE() {
        // TEMP_DATE starts as a copy of the whole date value. The single-day path treats it as the
        // date being searched and rebuilds it as it steps back a month; the multi-day path later
        // reuses it to hold a list position.
        _l(114);
        set(_TEMP_DATE, _V_DATE_VAL);
        _l(115);
        set(_V_BALANCE, "");
        _l(116);
        set(_BALANCE_OBTAINED, getPO_Cashpooling()._False);
        _l(117);
        set(_V_DATE_LIST, "");
        // Today's date bounds the multi-day walk and is the default first shortfall date.
        _l(118);
        set(_TODAY_VAR, getEB_SystemTables().getToday());
        _l(120, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ***
    // GET ACCOUNT BALANCE FOR GIVEN DAY WITH CAP DATE VALUE AS GIVEN
    // ***
    // *********************************************************
    protected int lbl_GET_ACCT_ACTIVITY_BAL() {
        // Splits the date into year, month and day by character position, so the date value is
        // expected in YYYYMMDD form.
        _l(125);
        set(_V_YEAR, fGet(_TEMP_DATE, Integer.valueOf(1), Integer.valueOf(4)));
        _l(126);
        set(_V_MONTH, fGet(_TEMP_DATE, Integer.valueOf(5), Integer.valueOf(2)));
        _l(127);
        set(_V_DAY, fGet(_TEMP_DATE, Integer.valueOf(7), Integer.valueOf(2)));
        _l(129);

        // One pass per month. The year, month and day variables carry over between passes, so a
        // later pass searches the previous month without reparsing TEMP_DATE.
        do {
            _isContinue_ = false;
            _l(131);
            set(_ACT_ID, op_cat(_V_ACCT_NO, "-").concat(_V_YEAR).concat(_V_MONTH));
            _l(132);
            set(_ACT_ERR, "");
            _l(133);
            set(_ACT_REC, getAC_BalanceUpdates().AcctActivity_Read(_ACT_ID, _ACT_ERR));

            _l(135);
            // A failed read is treated as an empty record, which the not-found branch below
            // handles by moving to the previous month.
            if (boolVal(_ACT_ERR)) {
                set(_ACT_REC, "");

            }

            _l(143);

            // Searches the record's day-number field in ascending order. On a match (case 0)
            // DAY_POS is the day's position; otherwise (case 1) DAY_POS is where the day would be
            // inserted.
            switch (LOCATE(_V_DAY, _ACT_REC, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo),
                    Integer.valueOf(1), Integer.valueOf(0), null, "A", _DAY_POS, 3)) {
            case 0:
                _l(144);
                set(_BALANCE_OBTAINED, getPO_Cashpooling()._True);

                break;
            case 1:
                _l(145);
                _l(146);
                set(_DAY_POS, op_sub(_DAY_POS, 1L));
                _l(147);

                // Moves to the previous month when the record is empty, the day precedes every
                // recorded day (DAY_POS is 0), or the earlier entry is blank.
                if (boolVal(op_or(op_or(op_equal(_ACT_REC, ""), op_equal(_DAY_POS, 0L)),
                        op_equal(get(_ACT_REC, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo),
                                _DAY_POS, 0), "")))) {
                    _l(148);
                    set(_V_DAY, 31L);
                    _l(149);

                    // Month 1 wraps to 12 of the previous year; any other month just decreases by
                    // one.
                    if (boolVal(op_equal(_V_MONTH, 1L))) {
                        _l(150);
                        set(_V_MONTH, 12L);
                        _l(151);
                        set(_V_YEAR, op_sub(_V_YEAR, 1L));
                    } else {
                        _l(152);

                        _l(153);
                        set(_V_MONTH, op_sub(_V_MONTH, 1L));
                    }

                    _l(154);

                    _l(156);
                    set(_V_MONTH, FMT(_V_MONTH, "2\"0\"R"));
                    _l(157);
                    set(_V_DAY, FMT(_V_DAY, "2\"0\"R"));
                    _l(158);
                    set(_TEMP_DATE, op_cat(_V_YEAR, _V_MONTH).concat(_V_DAY));

                } else {
                    _l(160);
                    _l(161);
                    set(_V_DAY, get(_ACT_REC, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo),
                            _DAY_POS, 0));
                    // DAY_POS now points at the earlier day's entry, which the balance read after
                    // the loop uses.
                    _l(162);
                    set(_BALANCE_OBTAINED, getPO_Cashpooling()._True);

                }

                _l(163);

                break;

            }

            _l(164);
            _l(165);

            // Stops when a balance was found, when the search has gone back before the cap date,
            // or when no cap date was given, in which case only the first month is searched.
            if (_isBreak_ || boolVal((op_or(op_or(jVarFactory.get(_BALANCE_OBTAINED), op_lt(_TEMP_DATE, _CAP_DATE_VAL)),
                    op_equal(_CAP_DATE_VAL, ""))))) {
                break;

            }

            _l(166);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(169);
        // The balance comes from the same record and position that LOCATE settled on.
        if (boolVal(_BALANCE_OBTAINED)) {
            _l(171);
            set(_V_BALANCE, get(_ACT_REC, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActBalance),
                    _DAY_POS, 0));

        } else {
            _l(173);
            // # no activity balance found, use the account's working balance
            _l(179);
            set(_accountKey, _V_ACCT_NO);
            _l(180);
            set(_response_Details, "");
            _l(181);
            set(_workingBal, "");
            _l(182);
            getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey, _workingBal, _response_Details);
            _l(183);
            set(_V_BALANCE, get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0));

        }

        _l(185);
        _l(187, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ***
    // COLLECT THE DAILY ACTIVITY BALANCES UP TO TODAY AND FIND THE SHORTFALL
    // ***
    // ***************************************************
    protected int lbl_GET_MULTI_RULE_ACCT_ACTS() {
        // Field 3 of the date value is the minimum amount that marks a shortfall day.
        _l(196);
        set(_MINIMUM_AMT, get(_V_DATE_VAL, 3L, 0, 0));
        _l(197);
        set(_FIRST_SHORTFALL_DATE, "");

        // # start from the date held in the first field
        _l(199);
        set(_V_DATE_VAL, get(_V_DATE_VAL, 1L, 0, 0));
        _l(200);
        set(_CURR_V_DATE, _V_DATE_VAL);
        _l(202);

        // Outer loop: one pass per month, reading that month's activity record once.
        do {
            _isContinue_ = false;
            _l(203);
            set(_V_DAY, fGet(_V_DATE_VAL, Integer.valueOf(7), Integer.valueOf(2)));
            _l(204);
            set(_V_MONTH, fGet(_V_DATE_VAL, Integer.valueOf(5), Integer.valueOf(2)));
            _l(205);
            set(_V_YEAR, fGet(_V_DATE_VAL, Integer.valueOf(1), Integer.valueOf(4)));
            _l(206);
            set(_ACT_ID, op_cat(_V_ACCT_NO, "-").concat(_V_YEAR).concat(_V_MONTH));
            _l(207);

            set(_ACT_REC, getAC_BalanceUpdates().AcctActivity_Read(_ACT_ID, _ACT_ERR));
            _l(209);

            // Inner loop: one pass per day within the current month.
            do {
                _isContinue_ = false;
                _l(210);

                // Days with no recorded entry are skipped; only matched days add a balance and a
                // date.
                switch (LOCATE(_V_DAY, _ACT_REC, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo),
                        Integer.valueOf(1), Integer.valueOf(0), null, "A", _DAY_POS, 1)) {
                case 0:
                    _l(211);
                    set(_V_BALANCE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_ACT_REC, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActBalance),
                                    _DAY_POS, 0));
                    _l(212);
                    set(_V_DATE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _V_DATE_VAL);

                    _l(214);
                    // Only the first day whose balance is below the minimum is kept; later low
                    // days leave it unchanged.
                    if (boolVal(op_equal(_FIRST_SHORTFALL_DATE, ""))) {
                        _l(215);
                        if (boolVal(op_gt(_MINIMUM_AMT,
                                get(_ACT_REC, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActBalance),
                                        _DAY_POS, 0)))) {
                            _l(216);
                            set(_FIRST_SHORTFALL_DATE, _V_DATE_VAL);
                        }

                        _l(217);
                    }

                    _l(218);

                    break;

                }

                _l(220);

                _l(221);
                set(_V_OLD_DATE, _V_DATE_VAL);

                _l(222);
                getEB_API().Cdt("", _V_DATE_VAL, "+1C");

                _l(223);
                set(_V_DAY, FMT(fGet(_V_DATE_VAL, Integer.valueOf(7), Integer.valueOf(2)), "2\"0\"R"));

                _l(224);
                // Leaves the day loop when the month changes, since a new activity record is
                // needed, or when the date passes today.
                if (_isBreak_ || boolVal(op_or(
                        op_ne(fGet(_V_DATE_VAL, Integer.valueOf(5), Integer.valueOf(2)),
                                fGet(_V_OLD_DATE, Integer.valueOf(5), Integer.valueOf(2))),
                        op_gt(_V_DATE_VAL, _TODAY_VAR)))) {
                    break;

                }

                _l(225);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(226);

            set(_CURR_V_DATE, _V_DATE_VAL);
            _l(227);
            if (_isBreak_ || boolVal(op_gt(_CURR_V_DATE, _TODAY_VAR))) {
                break;

            }

            _l(228);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(250);
        set(_SHORTFALL, MINIMUM(_V_BALANCE));
        _l(251);

        // Finds the first field holding that lowest balance and puts its position in TEMP_DATE.
        // Example: balances 500, -200, 300 give -200 at position 2, so the second listed date is
        // taken.
        switch (LOCATE(_SHORTFALL, _V_BALANCE, _TEMP_DATE, 1)) {
        case 0:
            _l(252);
            set(_NEXT_SURP_DATE, get(_V_DATE_LIST, _TEMP_DATE, 0, 0));
            _l(253);
            getEB_API().Cdt("", _NEXT_SURP_DATE, "+1C");

            _l(254);
            set(_V_DATE_VAL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _NEXT_SURP_DATE);
            _l(255);
            set(_V_BALANCE, _SHORTFALL);
            break;

        }

        _l(256);
        _l(264);
        // When no day fell below the minimum, today's date is reported as the first shortfall
        // date.
        if (boolVal(op_equal(_FIRST_SHORTFALL_DATE, ""))) {
            _l(265);
            set(_FIRST_SHORTFALL_DATE, _TODAY_VAR);

        }

        _l(266);

        _l(268);
        set(_V_DATE_VAL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _FIRST_SHORTFALL_DATE);
        _l(271, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *********************************************************
    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly four arguments, in the order of getParamList.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : AC.CP.GET.ACCT.ACTIVITY.BAL has 4 arguments ");
        }
        // Repeats the call after a NeedRestartException, rebuilding the local variables with
        // create each time, until a call completes or throws another exception.
        do {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                invokeRestart("AC_CP_GET_ACCT_ACTIVITY_BAL_cl", false,
                        new jVar[] { _V_ACCT_NO, _V_DATE_VAL, _CAP_DATE_VAL, _V_BALANCE });
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime runTime = null;

        // The cached runtime is whatever stack stored under this class name in the session.
        runTime = _session.getRuntimeCache("AC_CP_GET_ACCT_ACTIVITY_BAL_cl");
        if (runTime == null) {
            runTime = new AC_CP_GET_ACCT_ACTIVITY_BAL_cl();
        }
        runTime.init(_session);

        return runTime;
    }

    public void stack(AC_CP_GET_ACCT_ACTIVITY_BAL_cl _instance) {
        // Only a successful cache store marks this instance as already initialised, so the next
        // INSTANCE call resets its variables instead of reallocating them.
        if (session.setRuntimeCache("AC_CP_GET_ACCT_ACTIVITY_BAL_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four arguments to the parameter fields, runs main, then releases locals, restores
     * the session precision and caches the instance before any exception is rethrown.
     */
    public jVar invoke(Object _pV_ACCT_NO, Object _pV_DATE_VAL, Object _pCAP_DATE_VAL, Object _pV_BALANCE) {
        _V_ACCT_NO = toVarNoCache(_pV_ACCT_NO);
        _V_DATE_VAL = toVarNoCache(_pV_DATE_VAL);
        _CAP_DATE_VAL = toVarNoCache(_pCAP_DATE_VAL);
        _V_BALANCE = toVarNoCache(_pV_BALANCE);

        // Saved so that precision changes made during the routine do not outlast the call.
        int currentPrecision = session.getPrecision();

        invokeStart("AC_CP_GET_ACCT_ACTIVITY_BAL_cl", false,
                new jVar[] { _V_ACCT_NO, _V_DATE_VAL, _CAP_DATE_VAL, _V_BALANCE });

        JBCCatchableException ce = null;
        int Sys_ReturnTo = 0;

        try {
            Sys_ReturnTo = main();
        } catch (JBCCatchableException e) {
            try {
                // The original exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by that call replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ce = e;
                }

            } catch (JBCCatchableException e2) {
                ce = e2;
            }
        }

        // A positive return value is a label and is run through CB; zero or negative values go to
        // check.
        if (Sys_ReturnTo > 0)
            CB(Sys_ReturnTo);
        else
            check(Sys_ReturnTo);

        release();

        invokeStop("AC_CP_GET_ACCT_ACTIVITY_BAL_cl", false,
                new jVar[] { _V_ACCT_NO, _V_DATE_VAL, _CAP_DATE_VAL, _V_BALANCE });

        session.setPrecision(currentPrecision);
        // Runs even when an exception is pending, so a failing call still leaves the instance
        // cached for reuse.
        stack(this);

        if (ce != null)
            throw ce;

        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, matching the name in invoke's argument-count message.
     */
    public String getBASICName() {
        return "AC.CP.GET.ACCT.ACTIVITY.BAL";
    }

    public static String getBASICNameStatic() {
        return "AC.CP.GET.ACCT.ACTIVITY.BAL";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public static String getCompileInfoStatic() {
        return "1588020311555\t27 Apr 2020 20:45:11\tbuildhost.example\t3";
    }

    public String getCompileInfo() {
        return "1588020311555\t27 Apr 2020 20:45:11\tbuildhost.example\t3";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public static String getPackageBasicStatic() {
        return "PO.Cashpooling";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getPackageBasic() {
        return "PO.Cashpooling";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GET.ACCT.ACTIVITY.BAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GET.ACCT.ACTIVITY.BAL.b";
    }

    public int getNbLines() {
        return 94;
    }

    public static int getNbLinesStatic() {
        return 94;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "ACT.ERR(jVar)";
            _varList_[1] = "ACT.ID(jVar)";
            _varList_[2] = "ACT.REC(jVar)";
            _varList_[3] = "BALANCE.OBTAINED(jVar)";
            _varList_[4] = "CAP.DATE.VAL(jVar)";
            _varList_[5] = "CURR.V.DATE(jVar)";
            _varList_[6] = "DAY.POS(jVar)";
            _varList_[7] = "FIRST.SHORTFALL.DATE(jVar)";
            _varList_[8] = "MINIMUM.AMT(jVar)";
            _varList_[9] = "NEXT.SURP.DATE(jVar)";
            _varList_[10] = "SHORTFALL(jVar)";
            _varList_[11] = "TEMP.DATE(jVar)";
            _varList_[12] = "TODAY.VAR(jVar)";
            _varList_[13] = "V.ACCT.NO(jVar)";
            _varList_[14] = "V.BALANCE(jVar)";
            _varList_[15] = "V.DATE.LIST(jVar)";
            _varList_[16] = "V.DATE.VAL(jVar)";
            _varList_[17] = "V.DAY(jVar)";
            _varList_[18] = "V.MONTH(jVar)";
            _varList_[19] = "V.OLD.DATE(jVar)";
            _varList_[20] = "V.YEAR(jVar)";
            _varList_[21] = "accountKey(jVar)";
            _varList_[22] = "response.Details(jVar)";
            _varList_[23] = "workingBal(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its dotted name, optionally followed by a "(type)" suffix, looking in
     * this class first and then in its direct superclass. Any lookup or access failure returns
     * "N/A".
     */
    public String getVarValue(String _varName) {
        int i = _varName.lastIndexOf("(");
        String type = "jVar";
        // Requires i > 0, so a name beginning with "(" keeps its full text. Example: "V.DAY(jVar)"
        // gives name "V.DAY" and type "jVar".
        if (i > 0) {
            type = _varName.substring(i + 1, _varName.length() - 1);
            _varName = _varName.substring(0, i);
        }

        String _fieldName = jSystem.convertNameVar(_varName);
        try {
            Field f = null;
            String ftype = null;
            Class _class = this.getClass();
            try {
                f = _class.getDeclaredField(_fieldName);
                ftype = f.getType().getName();
            } catch (java.lang.NoSuchFieldException nfe) {
                _class = this.getClass().getSuperclass();
                f = _class.getDeclaredField(_fieldName);
                ftype = f.getType().getName();
            }
            // Formatting follows the field's declared Java type, not the suffix; jVar fields are
            // returned through toExternalString.
            if (ftype.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (ftype.equals("String")) {
                return (String) f.get(this);
            } else if (!ftype.equals("unknow")) {
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            } else {
                try {
                    jVar value = (jVar) f.get(this);
                    return value.toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e4) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the conversion is chosen by the "(type)" suffix, defaulting to jVar. A
     * jVar is updated in place with set, so the field keeps the same object; any failure returns
     * "! Failure !".
     */
    public String setVarValue(String _varName, String _varValue) {
        int i = _varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = _varName.substring(i + 1, _varName.length() - 1);
            _varName = _varName.substring(0, i);
        }

        String _fieldName = jSystem.convertNameVar(_varName);
        try {
            Field f = null;
            Class _class = this.getClass();
            try {
                f = _class.getDeclaredField(_fieldName);
            } catch (java.lang.NoSuchFieldException nfe) {
                _class = this.getClass().getSuperclass();
                f = _class.getDeclaredField(_fieldName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(_varValue));
            } else if (type.equals("String")) {
                f.set(this, _varValue);
            } else {
                jVar v = (jVar) f.get(this);
                v.set(_varValue);
            }

            return _varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Has no statements besides returning 0, so the call at the start of main has no effect.
     */
    public int INSERT__I__AccountService__WorkingBalance() {
        // The included source has no executable statements
        return 0;
    }

    /**
     * A fresh instance allocates its local variables; one reused from the session cache only
     * resets them.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter returns the stored field if set; otherwise it takes the session-cached
     * component or builds one and stores the object that putComponentInCache returns.
     */
    private component_AC_CashFlow_15_cl getAC_CashFlow() {
        if (AC_CashFlow != null) {
            return AC_CashFlow;
        }
        AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
        if (AC_CashFlow == null) {
            AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",
                    new component_AC_CashFlow_15_cl(getSession()));
        }
        return AC_CashFlow;
    }

    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
        if (PO_Cashpooling != null) {
            return PO_Cashpooling;
        }
        PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
        if (PO_Cashpooling == null) {
            PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",
                    new component_PO_Cashpooling_19_cl(getSession()));
        }
        return PO_Cashpooling;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (AC_BalanceUpdates != null) {
            return AC_BalanceUpdates;
        }
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null) {
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",
                    new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return AC_BalanceUpdates;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AC.CashFlow";
            _componentList_[1] = "PO.Cashpooling";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AC.BalanceUpdates";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates only the local variables. The four parameter fields are not created here because
     * invoke binds them to the caller's arguments on every call.
     */
    public void create() {
        // Allocate all variables
        _V_OLD_DATE = jVarFactory.get();
        _TEMP_DATE = jVarFactory.get();
        _SHORTFALL = jVarFactory.get();
        _accountKey = jVarFactory.get();
        _DAY_POS = jVarFactory.get();
        _response_Details = jVarFactory.get();
        _FIRST_SHORTFALL_DATE = jVarFactory.get();
        _NEXT_SURP_DATE = jVarFactory.get();
        _V_DATE_LIST = jVarFactory.get();
        _V_YEAR = jVarFactory.get();
        _BALANCE_OBTAINED = jVarFactory.get();
        _V_DAY = jVarFactory.get();
        _V_MONTH = jVarFactory.get();
        _ACT_ERR = jVarFactory.get();
        _workingBal = jVarFactory.get();
        _TODAY_VAR = jVarFactory.get();
        _ACT_REC = jVarFactory.get();
        _CURR_V_DATE = jVarFactory.get();
        _MINIMUM_AMT = jVarFactory.get();
        _ACT_ID = jVarFactory.get();
    }

    /**
     * Resets the same local variables that create allocates, leaving the parameter fields to
     * invoke.
     */
    public void reset() {
        // Reset all variables
        _V_OLD_DATE.reset();
        _TEMP_DATE.reset();
        _SHORTFALL.reset();
        _accountKey.reset();
        _DAY_POS.reset();
        _response_Details.reset();
        _FIRST_SHORTFALL_DATE.reset();
        _NEXT_SURP_DATE.reset();
        _V_DATE_LIST.reset();
        _V_YEAR.reset();
        _BALANCE_OBTAINED.reset();
        _V_DAY.reset();
        _V_MONTH.reset();
        _ACT_ERR.reset();
        _workingBal.reset();
        _TODAY_VAR.reset();
        _ACT_REC.reset();
        _CURR_V_DATE.reset();
        _MINIMUM_AMT.reset();
        _ACT_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _V_OLD_DATE.CLEAR();
        _TEMP_DATE.CLEAR();
        _SHORTFALL.CLEAR();
        _V_DATE_VAL.CLEAR();
        _CAP_DATE_VAL.CLEAR();
        _accountKey.CLEAR();
        _DAY_POS.CLEAR();
        _response_Details.CLEAR();
        _FIRST_SHORTFALL_DATE.CLEAR();
        _NEXT_SURP_DATE.CLEAR();
        _V_DATE_LIST.CLEAR();
        _V_YEAR.CLEAR();
        _BALANCE_OBTAINED.CLEAR();
        _V_DAY.CLEAR();
        _V_MONTH.CLEAR();
        _V_ACCT_NO.CLEAR();
        _ACT_ERR.CLEAR();
        _V_BALANCE.CLEAR();
        _workingBal.CLEAR();
        _TODAY_VAR.CLEAR();
        _ACT_REC.CLEAR();
        _CURR_V_DATE.CLEAR();
        _MINIMUM_AMT.CLEAR();
        _ACT_ID.CLEAR();
    }

    /**
     * Called by invoke after every run; the parameter variables are not released here.
     */
    public void release() {
        // Release all variables
        _V_OLD_DATE.release();
        _TEMP_DATE.release();
        _SHORTFALL.release();
        _accountKey.release();
        _DAY_POS.release();
        _response_Details.release();
        _FIRST_SHORTFALL_DATE.release();
        _NEXT_SURP_DATE.release();
        _V_DATE_LIST.release();
        _V_YEAR.release();
        _BALANCE_OBTAINED.release();
        _V_DAY.release();
        _V_MONTH.release();
        _ACT_ERR.release();
        _workingBal.release();
        _TODAY_VAR.release();
        _ACT_REC.release();
        _CURR_V_DATE.release();
        _MINIMUM_AMT.release();
        _ACT_ID.release();
    }

    protected void GOSUB(int _lbl_) {
        GOSUB(_lbl_, true);
    }

    /**
     * When pushing, the label name is checked against the call stack first; if that check throws,
     * the session state becomes LABEL_EXIT and no label runs. Only main is dispatched, and any
     * other label leaves -1 for check.
     */
    protected void GOSUB(int _lbl_, boolean _push) {

        int _Sys_Gosub_ = -1;
        if (_push) {
            try {
                checkCallStack("-gs:" + getLabelName(_lbl_));
            } catch (Exception _exc_) {
                session.setStateSubroutine(LABEL_EXIT);
                _lbl_ = -3;
                _Sys_Gosub_ = -3;
            }
        }

        switch (_lbl_) {
        case main:
            _Sys_Gosub_ = main();
            break;
        default:
            break;
        }

        check(_Sys_Gosub_);
    }

    /**
     * Runs a label returned from main without the call-stack check.
     */
    protected void CB(int _lbl_) {
        GOSUB(_lbl_, false);
    }

    /**
     * Label 0 (main) and unknown labels give an empty name, so GOSUB(main) checks the string
     * "-gs:".
     */
    private String getLabelName(int label) {

        if (label == 1)
            return "INITIALISE";
        if (label == 2)
            return "GET_MULTI_RULE_ACCT_ACTS";
        if (label == 3)
            return "GET_ACCT_ACTIVITY_BAL";

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "V.ACCT.NO";
            _paramList_[1] = "V.DATE.VAL";
            _paramList_[2] = "CAP.DATE.VAL";
            _paramList_[3] = "V.BALANCE";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in argument order.
     */
    public jVar[] getParams() {
        // Return arguments
        jVar[] _jvar_ = new jVar[4];
        _jvar_[0] = _V_ACCT_NO;
        _jvar_[1] = _V_DATE_VAL;
        _jvar_[2] = _CAP_DATE_VAL;
        _jvar_[3] = _V_BALANCE;
        return _jvar_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "V.ACCT.NO";
            _paramList_[1] = "V.DATE.VAL";
            _paramList_[2] = "CAP.DATE.VAL";
            _paramList_[3] = "V.BALANCE";
        }
        return _paramList_;
    }

    /**
     * Joins with field marks the names of public fields carrying the data-structure prefix, with
     * the prefix removed and underscores turned into dots; this class declares none itself.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean init = true;
        Field[] dsNames = this.getClass().getFields();
        for (Field f : dsNames) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!init) {
                    sb.append(sFM);
                }
                init = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps dots in the structure name to underscores to find the static field, then joins its
     * strings with field marks. A missing field or any other failure yields an empty value.
     */
    public jVar getDataStructureFields(Object structName) {
        String ds = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] dsFields = (String[]) f.get(null);
                boolean init = true;
                for (String dsField : dsFields) {
                    if (!init) {
                        sb.append(sFM);
                    }
                    init = false;
                    sb.append(dsField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
}
