/*
 * Produces a cash balance forecast for an enquiry. It reads a portfolio id or an AM.CRITERIA id
 * from the enquiry's selection fields and turns either into one or more SEC.ACC.MASTER records.
 * For each account in those records it appends to the Y.ARR argument one star-separated row of
 * five balance totals. invoke binds the argument and runs main, which calls INIT, LOCAT_FIELD and
 * MAIN_PROCESS in that order. Both paths reach PROCESS, which sorts the account numbers and passes
 * each index to CHK_ACCT_BALANCE through the shared fields _SORT_SAM_NO2 and _J. The instance is
 * stored in the session cache after each run, so the next init resets its fields instead of
 * creating them again.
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
 * Builds on jRunTime, which supplies the session and the _Sys_ result fields that the label
 * methods below read and write.
 */
public class E_NOF_CASH_BALANCE_FORECAST_cl extends jRunTime {

    /*
     * Components
     */

    public component_AM_Foundation_18_cl AM_Foundation = null;

    /**
     * Like every component field here, this starts null and is filled on first use by its get
     * method, which tries the session component cache before creating a new component.
     */
    public component_AM_Modelling_17_cl AM_Modelling = null;

    public component_EB_Reports_15_cl EB_Reports = null;

    public component_AC_CashFlow_15_cl AC_CashFlow = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    public component_AM_ModelBank_16_cl AM_ModelBank = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    public component_EB_API_9_cl EB_API = null;

    /*
     * Internal Variables
     */

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop control flags: the do-while loop tests _isBreak_ and _loop_, and every loop resets all
     * three flags after it ends so the next loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * This stays true until stack manages to cache this instance in the session; from then on init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * The list is built lazily on the first getVarList call and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_ = null;

    /*
     * Global variables
     */

    public jVar _COUNTRY_CODE;

    /**
     * INIT sets this to "1", and every weekly total is multiplied by it, so as set here the totals
     * keep their sign.
     */
    public jVar _MULT_SIGN;

    public jVar _AM_CRI_ID;

    public jVar _FIX_CCY;

    public jVar _POS1;

    public jVar _workingBal;

    public jVar _LOC_FLAG;

    public jVar _DESC;

    /**
     * This holds the portfolio selection value on the portfolio path; on the criteria path it is
     * overwritten with each id taken from _SAM_SEL_LIST.
     */
    public jVar _PORT_ID;

    public jVar _Y_TO_DATE;

    public jVar _BAL5;

    public jVar _BAL4;

    /**
     * PROCESS sets this to the current account index and CHK_ACCT_BALANCE reads it, so the two
     * labels share it and do not take it as a parameter.
     */
    public jVar _J;

    public jVar _BAL3;

    /**
     * Loop counter from 1 to 5 in CHK_ACCT_BALANCE; its value picks which of _BAL1 to _BAL5
     * receives the current total.
     */
    public long _I;

    public jVar _BAL2;

    public jVar _BAL1;

    public jVar _Y_FROM_DATE;

    public jVar _CONV_NCU;

    /**
     * Number of value-mark-separated account numbers in the current SEC.ACC.MASTER record; it
     * bounds both loops in PROCESS.
     */
    public jVar _ACC_COUNT1;

    public jVar _accountKey;

    public jVar _BAL;

    public jVar _AM_CRI_POS;

    public jVar _Y_ARR;

    public jVar _FILE_NAME;

    public jVar _REGION_CODE;

    public jVar _Y_OPR;

    public jVar _CCY;

    public jVar _FIX_RATE;

    public jVar _ERR5;

    public jVar _ERR4;

    public jVar _CCY_REC;

    public jVar _ERR2;

    public jVar _ACC_REC;

    public jVar _LCCY_CODE;

    public jVar _R_SAM1;

    public jVar _CCY_ERR;

    public jVar _D_MOV;

    public jVar _R_AM_CRITERIA;

    public jVar _AM_CRITERIA_FILE_NAME;

    public jVar _FILE_AREA;

    public long _V_DIV;

    public jVar _PORT_POS;

    /**
     * Flat field-mark list of SEC.ACC.MASTER ids found by the criteria selection, walked by
     * REMOVE.
     */
    public jVar _SAM_SEL_LIST;

    public jVar _Y_ACCT_NO;

    public jVar _response_Details;

    public jVar _ACC_ID;

    public jVar _Y_TOT_AMT;

    /**
     * Sorted account numbers of the current portfolio, read one field at a time by FIELD in
     * CHK_ACCT_BALANCE.
     */
    public jVar _SORT_SAM_NO2;

    public jVar _Y_BAL;

    public jVar _C_BAL;

    public long _CNT;

    public jVar _C_MOV;

    public jVar _ACC_NO1;

    /**
     * Five-field selection built from the criteria record: select field, operand, value, sub
     * function and main function.
     */
    public jVar _FIL_SEL;

    public jVar _ERR_SEL;

    /*
     * Method
     */

    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
        // _inMove_.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one sleep short and keepMoving keeps
            // looping.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * LABEL_NULL means "carry on". Each label call site returns at once when the callee gives any
     * other value, so such a value unwinds through main back to invoke.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Labels 1 to 7 use the same numbers that getLabelName maps to names.
     */
    protected static final int lbl_PORT_ID_PROCESS = 1;

    protected static final int lbl_AM_CRI_PROCESS = 2;

    protected static final int lbl_INIT = 3;

    protected static final int lbl_PROCESS = 4;

    protected static final int lbl_CHK_ACCT_BALANCE = 5;

    protected static final int lbl_LOCAT_FIELD = 6;

    protected static final int lbl_MAIN_PROCESS = 7;

    protected int main() {
        // The order matters: INIT empties and seeds the shared fields, LOCAT_FIELD then fills the
        // two ids, and MAIN_PROCESS decides from those ids which path runs.
        _l(31, 180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(32, 180);
        _Sys_PostGlobus = lbl_LOCAT_FIELD();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(33, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(35, 257);
        // Returning LABEL_NULL after all three labels tells invoke that main finished normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INIT() {
        // This empties the ids and the lists that later labels append to or test; only _MULT_SIGN
        // and _FILE_NAME get non-empty values.
        _l(40);
        set(_LOC_FLAG, "");
        _l(41);
        set(_CONV_NCU, "");
        _l(42);
        set(_LCCY_CODE, "");
        _l(43);
        set(_MULT_SIGN, "1");
        _l(44);
        set(_Y_OPR, "");
        _l(45);
        set(_PORT_ID, "");
        _l(46);
        set(_AM_CRI_ID, "");
        _l(47);
        set(_SORT_SAM_NO2, "");
        _l(48);
        set(_ACC_NO1, "");
        // SEC.ACC.MASTER is the file that SelectionEngine searches in AM_CRI_PROCESS.
        _l(50);
        set(_FILE_NAME, "SEC.ACC.MASTER");
        _l(51);
        set(_FILE_AREA, "");
        _l(52);
        set(_FIL_SEL, "");
        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_LOCAT_FIELD() {
        _l(60);
        // Looks up the selection field name in the report's field list, writes the position found
        // to _PORT_POS and uses it to index the range-and-value list. For example, fields
        // AM.CRITERIA^PORTFOLIO.ID give position 2, so the second value becomes _PORT_ID.
        switch (LOCATE("PORTFOLIO.ID", getEB_Reports().getDFields(), _PORT_POS, 1)) {
        case 0:
        {
            _l(61);
            set(_PORT_ID, get(getEB_Reports().getDRangeAndValue(), _PORT_POS, 0, 0));
        }
        // Case 0 runs into the default break, so when LOCATE returns anything else _PORT_ID keeps
        // the empty value INIT gave it.
        default:
            break;
        }
        _l(63);
        _l(64);
        // The same lookup for AM.CRITERIA runs whether or not a portfolio id was found;
        // MAIN_PROCESS settles which one is used.
        switch (LOCATE("AM.CRITERIA", getEB_Reports().getDFields(), _AM_CRI_POS, 1)) {
        case 0:
        {
            _l(65);
            set(_AM_CRI_ID, get(getEB_Reports().getDRangeAndValue(), _AM_CRI_POS, 0, 0));
        }
        default:
            break;
        }
        _l(67);
        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_MAIN_PROCESS() {
        _l(78);
        // The portfolio id wins: when both fields are given, only this path runs, because the next
        // test needs _PORT_ID to be empty. When both are empty, neither path runs and no rows are
        // appended.
        if (boolVal(op_ne(_PORT_ID, ""))) {
            _l(79, 180);
            _Sys_PostGlobus = lbl_PORT_ID_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        }
        _l(81);
        _l(82);
        // _PORT_ID still holds the selection value here, since the portfolio path never changes
        // it.
        if (boolVal(op_and(op_equal(_PORT_ID, ""), op_ne(_AM_CRI_ID, "")))) {
            _l(83, 180);
            _Sys_PostGlobus = lbl_AM_CRI_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        }
        _l(84);
        _l(86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PORT_ID_PROCESS() {
        // For a single portfolio, PROCESS runs once with _PORT_ID as given.
        _l(95, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_AM_CRI_PROCESS() {
        // Both the record and its error field are cleared before the read; an empty record after
        // the read skips the whole selection block.
        _l(105);
        set(_R_AM_CRITERIA, "");
        _l(106);
        set(_ERR4, "");
        _l(107);
        set(_R_AM_CRITERIA, getAM_Foundation().Criteria_Read(_AM_CRI_ID, _ERR4));
        _l(109);
        if (boolVal(op_ne(_R_AM_CRITERIA, ""))) {
            _l(110);
            set(_AM_CRITERIA_FILE_NAME, get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriFileName, 0, 0));
            _l(111);
            // Selection runs only for criteria on SEC.ACC.MASTER with a non-empty select field;
            // otherwise _SAM_SEL_LIST is not filled here before the loop walks it.
            if (boolVal(op_equal(_AM_CRITERIA_FILE_NAME, "SEC.ACC.MASTER"))) {
                _l(112);
                if (boolVal(op_ne(get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelField, 0, 0), ""))) {
                    _l(113);
                    set(_FILE_AREA, "");
                    _l(114);
                    set(_SAM_SEL_LIST, "");
                    _l(115);
                    set(_FIL_SEL, "");
                    // Each of the five fields takes the whole matching criteria field, in the
                    // fixed order select field, operand, value, sub function, main function.
                    _l(116);
                    set(_FIL_SEL, 1, 0, 0, get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelField, 0, 0));
                    _l(117);
                    set(_FIL_SEL, 2, 0, 0, get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelOperand, 0, 0));
                    _l(118);
                    set(_FIL_SEL, 3, 0, 0, get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelValue, 0, 0));
                    _l(119);
                    set(_FIL_SEL, 4, 0, 0, get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelSubFunc, 0, 0));
                    _l(120);
                    set(_FIL_SEL, 5, 0, 0, get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriSelMainFunc, 0, 0));
                    _l(121);
                    // Searches _FILE_NAME with _FIL_SEL, passing _FILE_AREA empty; the list it
                    // leaves in _SAM_SEL_LIST is what the loop below walks.
                    getAM_Modelling().SelectionEngine(_FILE_NAME, _FILE_AREA, _FIL_SEL, _SAM_SEL_LIST, _ERR_SEL);
                    _l(122);
                    // Turns value marks into field marks so the list is flat. For example, P1]P2
                    // becomes P1^P2, and REMOVE then yields one id per pass.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SAM_SEL_LIST, null, null, null);
                }
                _l(123);
            }
            _l(125);
        }
        _l(126);
        _l(128);
        do {
            _isContinue_ = false;
            _l(129);
            // Each REMOVE takes the next id into _PORT_ID and writes a delimiter code to _POS1;
            // the code is 0 once the end of the string is reached.
            REMOVE(_PORT_ID, _SAM_SEL_LIST, _POS1);
            _l(130);
            // The concatenation is false only when the id is empty and the code is 0. For P1^P2:
            // "P1" plus its field-mark code is true, "P2" plus 0 gives "P20" and is still
            // processed, and the next call gives "" plus 0, which is "0" and ends the loop.
            if (_isBreak_ || !boolVal(op_cat(_PORT_ID, _POS1))) { break; }
            _l(131);
            set(_R_SAM1, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID, _ERR5));
            _l(133, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            _l(134);
            set(_SORT_SAM_NO2, "");
            _l(135);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        // Reads the SEC.ACC.MASTER record for the current _PORT_ID, whichever path set it.
        _l(144);
        set(_R_SAM1, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID, _ERR5));
        _l(146);
        set(_ACC_COUNT1, DCOUNT(get(_R_SAM1, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos, 0, 0), jAtVariable.VM));
        _l(148);
        set(_ACC_NO1, "");
        _l(149);

        {
            // The first loop copies each account number, appending it as a new field, so A3]A1
            // becomes A3^A1 in _ACC_NO1; _ACC_NO1 is emptied first so that accounts from earlier
            // portfolios do not carry over.
            for (long n = 1; _TestFor_(n, _ACC_COUNT1, 1); n = _inc2(_CNT, 1)) {
                _CNT = n;
                _isContinue_ = false;
                _l(150);
                set(_ACC_NO1, -1, 0, 0, get(_R_SAM1, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos, _CNT, 0));
                _l(151);
            }
            _loop_ = true;

            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(152);
        set(_SORT_SAM_NO2, -1, 0, 0, SORT(_ACC_NO1));
        _l(153);
        {
            // The second loop sets _J from 1 to _ACC_COUNT1 and calls CHK_ACCT_BALANCE once per
            // account; any result other than LABEL_NULL stops the portfolio at once.
            for (jVar n = jVarFactory.get(1); _TestFor_(n, _ACC_COUNT1, 1); set(n, _inc2(_J, 1))) {
                set(_J, n);
                _isContinue_ = false;
                _l(154, 180);
                _Sys_PostGlobus = lbl_CHK_ACCT_BALANCE();
                if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                _l(155);
                set(n, _J);
            }
            _loop_ = true;

            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(156, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHK_ACCT_BALANCE() {
        // Takes field _J of the sorted list as the account id, so the caller must set _J and
        // _SORT_SAM_NO2 first.
        _l(163);
        set(_ACC_ID, "");
        _l(164);
        set(_Y_ACCT_NO, "");
        _l(165);
        set(_ACC_ID, FIELD(_SORT_SAM_NO2, jAtVariable.FM, _J));
        _l(166);
        set(_ACC_REC, getAC_AccountOpening().Account_Read(_ACC_ID, _ERR2));
        _l(168);
        set(_Y_ACCT_NO, _ACC_ID);
        _l(169);

        set(_accountKey, _ACC_ID);
        _l(170);

        set(_response_Details, "");
        _l(171);

        set(_workingBal, "");
        _l(174);
        set(_Y_TO_DATE, getEB_SystemTables().getToday());
        _l(175);
        // Asks AC.CashFlow for the working balance by account key, and the balance field is then
        // taken from the returned structure.
        getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey, _workingBal, _response_Details);
        _l(176);
        set(_C_BAL, get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0));
        _l(177);
        set(_Y_FROM_DATE, getEB_SystemTables().getToday());
        _l(181);
        set(_D_MOV, get(_ACC_REC, getAC_AccountOpening()._Account_AvAuthDbMvmt, 0, 0));
        _l(182);
        set(_C_MOV, get(_ACC_REC, getAC_AccountOpening()._Account_AvAuthCrMvmt, 0, 0));
        _l(183);
        set(_Y_BAL, get(_ACC_REC, getAC_AccountOpening()._Account_AvailableBal, 0, 0));
        _l(184);
        set(_CCY, get(_ACC_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(185);
        set(_DESC, get(_ACC_REC, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
        _l(186);
        set(_CCY_REC, "");
        _l(187);
        set(_CCY_REC, getST_CurrencyConfig().Currency_Read(_CCY, _CCY_ERR));
        _l(189);
        set(_FIX_CCY, get(_CCY_REC, getST_CurrencyConfig()._Currency_EbCurFixedCcy, 0, 0));
        _l(190);
        set(_FIX_RATE, get(_CCY_REC, getST_CurrencyConfig()._Currency_EbCurFixedRate, 0, 0));
        _l(191);
        set(_COUNTRY_CODE, fGet(get(getEB_Reports().getRRecord(), getAC_AccountOpening()._Account_Currency, 0, 0), 1, 2));
        _l(192);
        // INIT sets _LOC_FLAG empty, so the else branch applies and _REGION_CODE becomes the
        // country code plus "00", for example US00.
        if (boolVal(_LOC_FLAG)) {
            _l(193);
            set(_REGION_CODE, op_cat(_LCCY_CODE, "00"));
        }
        else {
            _l(194);
            _l(195);
            set(_REGION_CODE, op_cat(_COUNTRY_CODE, "00"));
        }
        _l(196);
        _l(197);
        _V_DIV = 1000;
        _l(198);
        // Clears the report output data before the balances are computed.
        getEB_Reports().setOData("");
        _l(200);
        // NOT is true for an empty or zero balance, so a missing working balance becomes a numeric
        // 0.
        if (boolVal(NOT(_C_BAL))) {
            set(_C_BAL, 0);
        }
        _l(201);
        // Five weekly balances, moving the end date on by one week each time
        for (long n = 1; _TestFor_(n, 5, 1); n = _inc2(_I, 1)) {
            _I = n;
            _isContinue_ = false;
            _l(202);
            set(_Y_FROM_DATE, getEB_SystemTables().getToday());
            _l(203);
            // EAmAcctBal returns the total for the account over the two dates in _Y_TOT_AMT.
            getAM_ModelBank().EAmAcctBal(_Y_ACCT_NO, _Y_FROM_DATE, _Y_TO_DATE, _Y_TOT_AMT);
            _l(205);
            set(_BAL, op_mult(jVarFactory.get(_Y_TOT_AMT), _MULT_SIGN));
            _l(206);
            // The pass number picks the slot: on pass 3, for example, the total lands in _BAL3, so
            // _BAL1 to _BAL5 end in date order.
            if (boolVal(op_equal(_I, "1"))) {
                _l(207);
                _l(208);
                set(_BAL1, _BAL);
            }
            else if (boolVal(op_equal(_I, "2"))) {
                _l(209);
                _l(210);
                set(_BAL2, _BAL);
            }
            else if (boolVal(op_equal(_I, "3"))) {
                _l(211);
                _l(212);
                set(_BAL3, _BAL);
            }
            else if (boolVal(op_equal(_I, "4"))) {
                _l(213);
                _l(214);
                set(_BAL4, _BAL);
            }
            else if (boolVal(op_equal(_I, "5"))) {
                _l(215);
                _l(216);
                set(_BAL5, _BAL);
            }
            _l(217);
            _l(218);
            getEB_API().Cdt("", _Y_TO_DATE, "+1W");
            _l(219);
        }
        // Resets the loop flags so a later loop does not inherit a break.
        _loop_ = true;

        _isBreak_ = false;
        _isContinue_ = false;
        _l(220);
        set(_Y_ARR, -1, 0, 0, op_cat(_PORT_ID, "*").concat(_CCY).concat("*").concat(_PORT_ID).concat("*").concat(_ACC_ID).concat("*").concat(_DESC).concat("*").concat(_BAL1).concat("*").concat(_BAL2).concat("*").concat(
                _BAL3).concat("*").concat(_BAL4).concat("*").concat(_BAL5));
        _l(221, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * Main entry point
     */

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted, the array that receives the rows.
        if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : E.NOF.CASH.BALANCE.FORECAST has 1 arguments "); }
        while (true) {
            try {
                // The loop exists only to retry: a normal return or any other exception leaves it
                // at once.
                return this.invoke(args[0]);
            }
            catch (NeedRestartException e) {
                // On a restart request, it reports the restart, clears the flag, creates fresh
                // variables and runs the single-argument invoke again with the same argument.
                invokeRestart("E_NOF_CASH_BALANCE_FORECAST_cl", false, new jVar[] { _Y_ARR });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtime = session.getRuntimeCache("E_NOF_CASH_BALANCE_FORECAST_cl");
        if (runtime == null) {
            runtime = new E_NOF_CASH_BALANCE_FORECAST_cl();
        }
        runtime.init(session);

        return runtime;
    }

    public void stack(E_NOF_CASH_BALANCE_FORECAST_cl runtime) {
        // Caching succeeds only when the session accepts the instance; only then does the next
        // init reset fields instead of recreating them.
        if (session.setRuntimeCache("E_NOF_CASH_BALANCE_FORECAST_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /*
     * Main entry point
     */

    public jVar invoke(Object comArg) {
        // Binds the caller's argument as _Y_ARR, so the rows appended in CHK_ACCT_BALANCE build up
        // in the argument itself.
        _Y_ARR = toVarNoCache(comArg);
        // The session precision is saved here and restored after the run, whatever main changed.
        int _precision = session.getPrecision();
        invokeStart("E_NOF_CASH_BALANCE_FORECAST_cl", false, new jVar[] { _Y_ARR });
        JBCCatchableException catchable = null;
        int status = 0;
        try {
            status = main();
        }
        catch (JBCCatchableException e) {
            try {
                // A catchable error goes to the catch handler; the exception is kept for rethrow
                // only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            }
            catch (JBCCatchableException ne) {
                catchable = ne;
            }
        }
        //
        // Manage all kind of GOXXXX
        //
        if (status > 0) {
            // A positive status is a label number and is dispatched through CB without the
            // call-stack check; zero or negative statuses go to check.
            CB(status);
        }
        else {
            check(status);
        }
        // Working variables are released, the run is reported as stopped and precision is restored
        // before the instance is cached and any kept error is thrown.
        release();
        invokeStop("E_NOF_CASH_BALANCE_FORECAST_cl", false, new jVar[] { _Y_ARR });
        session.setPrecision(_precision);
        stack(this);
        if (catchable != null) { throw catchable; }
        // Whatever _Sys_RetRoutine holds after the run is returned; the rows themselves are in the
        // argument.
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same value as the static getter.
     */
    public String getBASICName() {
        return "E.NOF.CASH.BALANCE.FORECAST";
    }

    public static String getBASICNameStatic() {
        return "E.NOF.CASH.BALANCE.FORECAST";
    }

    /**
     * Returns a fixed line count of 122, matching the static getter.
     */
    public int getNbLines() {
        return 122;
    }

    public static int getNbLinesStatic() {
        return 122;
    }

    public String[] getVarList() {
        // Each entry is a variable name with its storage type in brackets, for example CNT(long);
        // getVarValue and setVarValue take names in this form.
        if (_varList_ == null) {
            _varList_ = new String[56];
            _varList_[0] = "ACC.COUNT1(jVar)";
            _varList_[1] = "ACC.ID(jVar)";
            _varList_[2] = "ACC.NO1(jVar)";
            _varList_[3] = "ACC.REC(jVar)";
            _varList_[4] = "AM.CRI.ID(jVar)";
            _varList_[5] = "AM.CRI.POS(jVar)";
            _varList_[6] = "AM.CRITERIA.FILE.NAME(jVar)";
            _varList_[7] = "BAL(jVar)";
            _varList_[8] = "BAL1(jVar)";
            _varList_[9] = "BAL2(jVar)";
            _varList_[10] = "BAL3(jVar)";
            _varList_[11] = "BAL4(jVar)";
            _varList_[12] = "BAL5(jVar)";
            _varList_[13] = "C.BAL(jVar)";
            _varList_[14] = "C.MOV(jVar)";
            _varList_[15] = "CCY(jVar)";
            _varList_[16] = "CCY.ERR(jVar)";
            _varList_[17] = "CCY.REC(jVar)";
            _varList_[18] = "CNT(long)";
            _varList_[19] = "CONV.NCU(jVar)";
            _varList_[20] = "COUNTRY.CODE(jVar)";
            _varList_[21] = "D.MOV(jVar)";
            _varList_[22] = "DESC(jVar)";
            _varList_[23] = "ERR.SEL(jVar)";
            _varList_[24] = "ERR2(jVar)";
            _varList_[25] = "ERR4(jVar)";
            _varList_[26] = "ERR5(jVar)";
            _varList_[27] = "FIL.SEL(jVar)";
            _varList_[28] = "FILE.AREA(jVar)";
            _varList_[29] = "FILE.NAME(jVar)";
            _varList_[30] = "FIX.CCY(jVar)";
            _varList_[31] = "FIX.RATE(jVar)";
            _varList_[32] = "I(long)";
            _varList_[33] = "J(jVar)";
            _varList_[34] = "LCCY.CODE(jVar)";
            _varList_[35] = "LOC.FLAG(jVar)";
            _varList_[36] = "MULT.SIGN(jVar)";
            _varList_[37] = "PORT.ID(jVar)";
            _varList_[38] = "PORT.POS(jVar)";
            _varList_[39] = "POS1(jVar)";
            _varList_[40] = "R.AM.CRITERIA(jVar)";
            _varList_[41] = "R.SAM1(jVar)";
            _varList_[42] = "REGION.CODE(jVar)";
            _varList_[43] = "SAM.SEL.LIST(jVar)";
            _varList_[44] = "SORT.SAM.NO2(jVar)";
            _varList_[45] = "V.DIV(long)";
            _varList_[46] = "Y.ACCT.NO(jVar)";
            _varList_[47] = "Y.ARR(jVar)";
            _varList_[48] = "Y.BAL(jVar)";
            _varList_[49] = "Y.FROM.DATE(jVar)";
            _varList_[50] = "Y.OPR(jVar)";
            _varList_[51] = "Y.TO.DATE(jVar)";
            _varList_[52] = "Y.TOT.AMT(jVar)";
            _varList_[53] = "accountKey(jVar)";
            _varList_[54] = "response.Details(jVar)";
            _varList_[55] = "workingBal(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String n) {
        // Splits "NAME(type)" at the last bracket, converts the name and reads the field by
        // reflection; any failure leaves the result as "N/A".
        String v = "N/A";
        int i = n.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = n.substring(i + 1, n.length() - 1);
            n = n.substring(0, i);
        }
        n = jSystem.convertNameVar(n);
        try {
            Field f;
            try {
                // The field is searched on this class first, then on its direct superclass only.
                f = this.getClass().getDeclaredField(n);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(n);
            }
            type = f.getType().getName();
            // The reflected field type decides the conversion: long values pass through
            // String.valueOf, and jVar fields use toExternalString.
            if (type.equals("long")) {
                v = String.valueOf(f.getLong(this));
            }
            else if (type.equals("String")) {
                v = (String) f.get(this);
            }
            else {
                // if it's unknow, test !
                if (type.equals("unknow")) {
                    try {
                        v = ((jVar) f.get(this)).toExternalString();
                    }
                    catch (Exception err) {
                        try {
                            v = (String) f.get(this);
                        }
                        catch (Exception e2) {
                            try {
                                v = String.valueOf(f.getLong(this));
                            }
                            catch (Exception e3) {
                            }
                        }
                    }
                }
                else v = ((jVar) f.get(this)).toExternalString();
            }
        }
        catch (Exception ee) {
        }
        return v;
    }

    public String setVarValue(String n, String v) {
        // Unlike getVarValue, this trusts the bracketed type from the name: for example, I(long)
        // with "7" goes through Long.parseLong, and a number that fails to parse returns "!
        // Failure !".
        String res = "! Failure !";
        int i = n.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = n.substring(i + 1, n.length() - 1);
            n = n.substring(0, i);
        }
        n = jSystem.convertNameVar(n);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(n);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(n);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(v));
            }
            else if (type.equals("String")) {
                f.set(this, v);
            }
            else {
                ((jVar) f.get(this)).set(v);
            }
            // The value given is returned on success, so callers can tell success from failure by
            // comparing it with "! Failure !".
            return v;
        }
        catch (Exception ee) {
        }
        return res;
    }

    @Override
    public void init(jSession session) {
        // create allocates new variables on a fresh instance; reset clears the existing ones on an
        // instance taken from the session cache.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_AM_Foundation_18_cl getAM_Foundation() {
        // The lookup order is the local field, then the session cache under the dotted key, and
        // only then a new component put into that cache, so every routine in the session can share
        // one instance.
        if (AM_Foundation != null) { return AM_Foundation; }
        AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation == null) {
            // The value stored is the one putComponentInCache returns, not the new object
            // directly.
            AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
        }
        return AM_Foundation;
    }

    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling != null) { return AM_Modelling; }
        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null) {
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) { return EB_Reports; }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_AC_CashFlow_15_cl getAC_CashFlow() {
        if (AC_CashFlow != null) { return AC_CashFlow; }
        AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
        if (AC_CashFlow == null) {
            AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
        }
        return AC_CashFlow;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) { return AC_AccountOpening; }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) { return ST_CurrencyConfig; }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_AM_ModelBank_16_cl getAM_ModelBank() {
        if (AM_ModelBank != null) { return AM_ModelBank; }
        AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().getComponentCache("AM.ModelBank");
        if (AM_ModelBank == null) {
            AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
        }
        return AM_ModelBank;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) { return EB_SystemTables; }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) { return SC_ScoPortfolioMaintenance; }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) { return EB_API; }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {
        // The names match the session cache keys used by the component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "AM.Modelling";
            _componentList_[2] = "EB.Reports";
            _componentList_[3] = "AC.CashFlow";
            _componentList_[4] = "AC.AccountOpening";
            _componentList_[5] = "ST.CurrencyConfig";
            _componentList_[6] = "AM.ModelBank";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "SC.ScoPortfolioMaintenance";
            _componentList_[9] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * init all variables
     */
    public void create() {
        // Allocates a new jVar for every working variable and zeroes the three long counters;
        // _Y_ARR is left out because invoke binds it.
        _COUNTRY_CODE = jVarFactory.get();
        _MULT_SIGN = jVarFactory.get();
        _AM_CRI_ID = jVarFactory.get();
        _FIX_CCY = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _workingBal = jVarFactory.get();
        _LOC_FLAG = jVarFactory.get();
        _DESC = jVarFactory.get();
        _PORT_ID = jVarFactory.get();
        _Y_TO_DATE = jVarFactory.get();
        _BAL5 = jVarFactory.get();
        _BAL4 = jVarFactory.get();
        _J = jVarFactory.get();
        _BAL3 = jVarFactory.get();
        _I = 0;
        _BAL2 = jVarFactory.get();
        _BAL1 = jVarFactory.get();
        _Y_FROM_DATE = jVarFactory.get();
        _CONV_NCU = jVarFactory.get();
        _ACC_COUNT1 = jVarFactory.get();
        _accountKey = jVarFactory.get();
        _BAL = jVarFactory.get();
        _AM_CRI_POS = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _REGION_CODE = jVarFactory.get();
        _Y_OPR = jVarFactory.get();
        _CCY = jVarFactory.get();
        _FIX_RATE = jVarFactory.get();
        _ERR5 = jVarFactory.get();
        _ERR4 = jVarFactory.get();
        _CCY_REC = jVarFactory.get();
        _ERR2 = jVarFactory.get();
        _ACC_REC = jVarFactory.get();
        _LCCY_CODE = jVarFactory.get();
        _R_SAM1 = jVarFactory.get();
        _CCY_ERR = jVarFactory.get();
        _D_MOV = jVarFactory.get();
        _R_AM_CRITERIA = jVarFactory.get();
        _AM_CRITERIA_FILE_NAME = jVarFactory.get();
        _FILE_AREA = jVarFactory.get();
        _V_DIV = 0;
        _PORT_POS = jVarFactory.get();
        _SAM_SEL_LIST = jVarFactory.get();
        _Y_ACCT_NO = jVarFactory.get();
        _response_Details = jVarFactory.get();
        _ACC_ID = jVarFactory.get();
        _Y_TOT_AMT = jVarFactory.get();
        _SORT_SAM_NO2 = jVarFactory.get();
        _Y_BAL = jVarFactory.get();
        _C_BAL = jVarFactory.get();
        _CNT = 0;
        _C_MOV = jVarFactory.get();
        _ACC_NO1 = jVarFactory.get();
        _FIL_SEL = jVarFactory.get();
        _ERR_SEL = jVarFactory.get();
    }

    /**
     * reset all variables
     */
    public void reset() {
        // Same fields as create, but it reuses the existing jVars, so create must have run at
        // least once before this.
        _COUNTRY_CODE.reset();
        _MULT_SIGN.reset();
        _AM_CRI_ID.reset();
        _FIX_CCY.reset();
        _POS1.reset();
        _workingBal.reset();
        _LOC_FLAG.reset();
        _DESC.reset();
        _PORT_ID.reset();
        _Y_TO_DATE.reset();
        _BAL5.reset();
        _BAL4.reset();
        _J.reset();
        _BAL3.reset();
        _I = 0;
        _BAL2.reset();
        _BAL1.reset();
        _Y_FROM_DATE.reset();
        _CONV_NCU.reset();
        _ACC_COUNT1.reset();
        _accountKey.reset();
        _BAL.reset();
        _AM_CRI_POS.reset();
        _FILE_NAME.reset();
        _REGION_CODE.reset();
        _Y_OPR.reset();
        _CCY.reset();
        _FIX_RATE.reset();
        _ERR5.reset();
        _ERR4.reset();
        _CCY_REC.reset();
        _ERR2.reset();
        _ACC_REC.reset();
        _LCCY_CODE.reset();
        _R_SAM1.reset();
        _CCY_ERR.reset();
        _D_MOV.reset();
        _R_AM_CRITERIA.reset();
        _AM_CRITERIA_FILE_NAME.reset();
        _FILE_AREA.reset();
        _V_DIV = 0;
        _PORT_POS.reset();
        _SAM_SEL_LIST.reset();
        _Y_ACCT_NO.reset();
        _response_Details.reset();
        _ACC_ID.reset();
        _Y_TOT_AMT.reset();
        _SORT_SAM_NO2.reset();
        _Y_BAL.reset();
        _C_BAL.reset();
        _CNT = 0;
        _C_MOV.reset();
        _ACC_NO1.reset();
        _FIL_SEL.reset();
        _ERR_SEL.reset();
    }

    /**
     * Clear all variables and files
     */
    public void CLEAR() {
        // Unlike reset and release, this also clears _file0001 and the _Y_ARR argument.
        _file0001.CLEAR();
        _COUNTRY_CODE.CLEAR();
        _MULT_SIGN.CLEAR();
        _AM_CRI_ID.CLEAR();
        _FIX_CCY.CLEAR();
        _POS1.CLEAR();
        _workingBal.CLEAR();
        _LOC_FLAG.CLEAR();
        _DESC.CLEAR();
        _PORT_ID.CLEAR();
        _Y_TO_DATE.CLEAR();
        _BAL5.CLEAR();
        _BAL4.CLEAR();
        _J.CLEAR();
        _BAL3.CLEAR();
        _I = 0;
        _BAL2.CLEAR();
        _BAL1.CLEAR();
        _Y_FROM_DATE.CLEAR();
        _CONV_NCU.CLEAR();
        _ACC_COUNT1.CLEAR();
        _accountKey.CLEAR();
        _BAL.CLEAR();
        _AM_CRI_POS.CLEAR();
        _Y_ARR.CLEAR();
        _FILE_NAME.CLEAR();
        _REGION_CODE.CLEAR();
        _Y_OPR.CLEAR();
        _CCY.CLEAR();
        _FIX_RATE.CLEAR();
        _ERR5.CLEAR();
        _ERR4.CLEAR();
        _CCY_REC.CLEAR();
        _ERR2.CLEAR();
        _ACC_REC.CLEAR();
        _LCCY_CODE.CLEAR();
        _R_SAM1.CLEAR();
        _CCY_ERR.CLEAR();
        _D_MOV.CLEAR();
        _R_AM_CRITERIA.CLEAR();
        _AM_CRITERIA_FILE_NAME.CLEAR();
        _FILE_AREA.CLEAR();
        _V_DIV = 0;
        _PORT_POS.CLEAR();
        _SAM_SEL_LIST.CLEAR();
        _Y_ACCT_NO.CLEAR();
        _response_Details.CLEAR();
        _ACC_ID.CLEAR();
        _Y_TOT_AMT.CLEAR();
        _SORT_SAM_NO2.CLEAR();
        _Y_BAL.CLEAR();
        _C_BAL.CLEAR();
        _CNT = 0;
        _C_MOV.CLEAR();
        _ACC_NO1.CLEAR();
        _FIL_SEL.CLEAR();
        _ERR_SEL.CLEAR();
    }

    /**
     * release all variables
     */
    public void release() {
        // Releases the working variables after each run; _Y_ARR is absent from the list, so the
        // caller's argument is not released here.
        _COUNTRY_CODE.release();
        _MULT_SIGN.release();
        _AM_CRI_ID.release();
        _FIX_CCY.release();
        _POS1.release();
        _workingBal.release();
        _LOC_FLAG.release();
        _DESC.release();
        _PORT_ID.release();
        _Y_TO_DATE.release();
        _BAL5.release();
        _BAL4.release();
        _J.release();
        _BAL3.release();
        _I = 0;
        _BAL2.release();
        _BAL1.release();
        _Y_FROM_DATE.release();
        _CONV_NCU.release();
        _ACC_COUNT1.release();
        _accountKey.release();
        _BAL.release();
        _AM_CRI_POS.release();
        _FILE_NAME.release();
        _REGION_CODE.release();
        _Y_OPR.release();
        _CCY.release();
        _FIX_RATE.release();
        _ERR5.release();
        _ERR4.release();
        _CCY_REC.release();
        _ERR2.release();
        _ACC_REC.release();
        _LCCY_CODE.release();
        _R_SAM1.release();
        _CCY_ERR.release();
        _D_MOV.release();
        _R_AM_CRITERIA.release();
        _AM_CRITERIA_FILE_NAME.release();
        _FILE_AREA.release();
        _V_DIV = 0;
        _PORT_POS.release();
        _SAM_SEL_LIST.release();
        _Y_ACCT_NO.release();
        _response_Details.release();
        _ACC_ID.release();
        _Y_TOT_AMT.release();
        _SORT_SAM_NO2.release();
        _Y_BAL.release();
        _C_BAL.release();
        _CNT = 0;
        _C_MOV.release();
        _ACC_NO1.release();
        _FIL_SEL.release();
        _ERR_SEL.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        // When check is true, a failed call-stack check sets the subroutine state to LABEL_EXIT
        // and turns the label into LABEL_EXIT, so nothing is dispatched.
        int res = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ne) {
                session.setStateSubroutine(LABEL_EXIT);
                res = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        // Only label 0, main, is dispatched; any other label leaves res at LABEL_NULL before check
        // runs.
        switch (label) {
        case 0:
            res = main();
            break;
        }

        check(res);
    }

    protected void CB(int label) {
        // Used by invoke for positive statuses; it skips the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Maps labels 1 to 7 to names for the call-stack check; any other number gives "".
        if (label == 1) return "PORT_ID_PROCESS";
        else if (label == 2) return "AM_CRI_PROCESS";
        else if (label == 3) return "INIT";
        else if (label == 4) return "PROCESS";
        else if (label == 5) return "CHK_ACCT_BALANCE";
        else if (label == 6) return "LOCAT_FIELD";
        else if (label == 7) return "MAIN_PROCESS";
        return "";
    }

    public String[] getParamList() {
        // One parameter, Y.ARR, in the same lazily filled static array as getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARR";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current argument binding, so it reflects the run in progress.
        return new jVar[] { _Y_ARR };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARR";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field ff : this.getClass().getFields()) {
            // Collects public fields whose names start with the marker prefix, strips the prefix
            // and turns underscores into dots, joining the names with field marks.
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object obj) {
        String name = obj.toString();
        String[] list;
        StringBuilder sb = new StringBuilder();
        Field f;
        try {
            // Reverses the name mapping, dots to underscores, and joins the static string array by
            // field marks; an unknown name gives an empty value.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                list = (String[]) f.get(null);
                boolean first = true;
                for (String s : list) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so the array is always empty.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        // Returns a fixed source path string, the same as the static getter.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.NOF.CASH.BALANCE.FORECAST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.NOF.CASH.BALANCE.FORECAST.b";
    }

    public String getCompileInfo() {
        // Returns a fixed tab-separated information string, the same as the static getter.
        return "1588019003569\t27 Apr 2020 20:23:23\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019003569\t27 Apr 2020 20:23:23\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        // The package name AM.ModelBank matches the AM.ModelBank component key used above.
        return "AM.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AM.ModelBank";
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
        // Returns the string "false", not a boolean.
        return "false";
    }

}
