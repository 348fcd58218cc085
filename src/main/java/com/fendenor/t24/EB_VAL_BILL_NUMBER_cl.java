/*
 * Validates the bill numbers held in a multi-valued field of the current record R_NEW against bill
 * register records, for an MD module or for an LD-style module chosen by MODULE. invoke binds the
 * three arguments MODULE, CROSS.CHK and ER, runs main, then releases the variables and caches the
 * instance in the session; INSTANCE and init reuse that cached instance by resetting its
 * variables. main checks that the product is installed and runs lbl_INITIALISE to open files and
 * set field positions. It then runs either the cross-validation pass over the bills, when
 * CROSS.CHK is CROSS, or the single-field checks on the value in COMI. Errors leave through ETEXT
 * and STORE.END.ERROR in the cross pass and through ER in the field pass. The label methods share
 * state through instance fields and named common variables, and they return LABEL_NULL for a
 * normal return or another code that callers pass straight up.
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
 * Holds the routine's variables as public jVar fields: those bound in INSERT__I__COMMON are named
 * common shared through the session, and the rest are made by create and cleared by reset. Each
 * lbl_ method implements one labelled step and returns an int code; LABEL_NULL means carry on in
 * the caller, and LABEL_EXIT means the session asked to stop after a called subroutine.
 */
public class EB_VAL_BILL_NUMBER_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Foundation, which checks this field, then the session component
     * cache, and only then builds and caches a new component.
     */
    public component_EB_Foundation_18_cl EB_Foundation;

    /* Fields */

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * lbl_DO_CROSS_VAL sets _isContinue_ false at the start of each bill pass and resets _loop_,
     * _isBreak_ and _isContinue_ after its bill loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared once this instance is cached; later init() calls reset instead of recreating the variables
     */
    private boolean _NeedInitialise_ = true;
    /* Debugger descriptors: variables, components and parameters */
    private String[] _varList_ = null;
    /**
     * Stays null until the first getComponentList call builds it.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances and built by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Each public jVar is null until invoke binds it to an argument, INSERT__I__COMMON binds it to
     * named common, or create builds it.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_OLD;
    public jVar _isLDInstalled;
    public jVar _LOC_AMT_FLD;
    /**
     * File handle that OPF fills in lbl_INITIALISE and that F.READ then receives for the
     * authorised bill register; the $NAU and $HIS handles follow the same pattern for the
     * unauthorised and history files.
     */
    public jVar _F_BILL_REGISTER;
    public jVar _ID_NEW;
    /**
     * Bill count taken in lbl_INITIALISE; lbl_CHECK_BILL_REG_CURRENCY and
     * lbl_CHECK_LIAB_CUST_AND_PAYING_AGENT compare it with 1 to choose between checking a value
     * and defaulting it.
     */
    public jVar _NO_OF_BILLS;
    /**
     * Amount the bill total must match: lbl_CHECK_FOR_ERROR sets it from the amount field for each
     * bill, or for MD from the invocation history sum plus the deal amount.
     */
    public jVar _AMOUNT_TO_BE_CHECKED;
    /**
     * Common V$FUNCTION; the values P and S send lbl_DISPLAY_ENRICHMENT to the history file and
     * end field validation early in lbl_DO_CHECK_FIELDS.
     */
    public jVar _V_d_FUNCTION;
    public jVar _isMDInstalled;
    public jVar _R_BILL_REGISTER;
    public jVar _F_BILL_REGISTER_d_HIS;
    public jVar _COMI_ENRI;
    public jVar _R_BILL_REGISTER_d_HIS;
    /**
     * Third argument and error output: set when the product is missing and by the field checks,
     * and its truth value gates the later field-validation steps.
     */
    public jVar _ER;
    /**
     * Latest bill maturity date seen in the cross loop; it starts empty, so the first non-empty
     * bill date replaces it.
     */
    public jVar _U_LATEST_MAT_DATE;
    /**
     * Running sum of field 4 of the bill records in the cross pass, compared with
     * AMOUNT_TO_BE_CHECKED after the loop.
     */
    public jVar _TOT_BILL_AMTS;
    /**
     * Common ETEXT carries the current error text in the cross pass; a non-empty value triggers
     * STORE.END.ERROR and blocks the success path of lbl_CHECK_FOR_ERROR.
     */
    public jVar _ETEXT;
    public jVar _R_OLD;
    public jVar _TODAY;
    /**
     * Common R.NEW, dimensioned to 500 elements on first common init; aGet(_R_NEW, n) reads
     * element n, and the bill list, date, currency, customer and amount positions index into it.
     */
    public jVar _R_NEW;
    /**
     * Holds ID_NEW while lbl_FORMAT_ID borrows ID_NEW as the work variable for EB.FORMAT.ID.
     */
    public jVar _OID_NEW;
    public jVar _MD_INVOCATION_AMT;
    /**
     * Common T.FIELDNO, searched by LOCATE for the amount field in lbl_DO_CHECK_FIELDS; the found
     * index POS goes into T.SEQU with a D prefix.
     */
    public jVar _T_FIELDNO;
    public jVar _AMOUNT_FIELD;
    public jVar _F_MD_INVOCATION_HIST;
    public jVar _MD_INVOC_HIST_ID;
    public jVar _CUSTOMER_FIELD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PAYING_AGENT;
    public jVar _CURRENCY_FIELD;
    public jVar _MD_DEAL_AMOUNT;
    public jVar _PASSED_NO;
    public jVar _AV;
    /**
     * Bill count for the cross loop, counted again in lbl_DO_CROSS_VAL from the same field as
     * NO_OF_BILLS.
     */
    public jVar _BILL_NUMS;
    public jVar _AS;
    public jVar _AF;
    /**
     * Second argument; the value CROSS selects lbl_DO_CROSS_VAL, and any other value, including
     * empty, selects lbl_DO_CHECK_FIELDS.
     */
    public jVar _CROSS_CHK;
    /**
     * Set to 1 only in the MD branch of lbl_INITIALISE; when true it suppresses the
     * latest-maturity-date check at the end of lbl_DO_CROSS_VAL.
     */
    public jVar _SKIP_MAT_DATE_VAL;
    public jVar _VAL_DATE_FIELD;
    public jVar _POS;
    /**
     * SAVE_AF, SAVE_AV and SAVE_AS hold the caller's AF, AV and AS from lbl_INITIALISE until main
     * writes them back, because the checks repoint AF and step AV.
     */
    public jVar _SAVE_AV;
    public jVar _MODULE;
    public jVar _SAVE_AS;
    public jVar _SAVE_AF;
    public jVar _F_BILL_REGISTER_d_NAU;
    public jVar _T_SEQU;
    public jVar _R_BILL_REGISTER_d_NAU;
    /**
     * 1 when the transaction maturity date must equal the latest bill maturity date, empty when
     * that check is waived.
     */
    public jVar _MAT_CHECK_REQ;
    public jVar _BILL_ID;
    public jVar _COMI;
    public jVar _R_MD_INVOC_HIST;
    /**
     * Receives the LOCATE position in the DISCOUNTED branch of lbl_LD_CHECKS; the other branches
     * use POS.
     */
    public jVar _YPOS;
    public jVar _MAT_DATE_FIELD;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt only cuts the sleep short and is otherwise ignored, so keepMoving keeps looping
     * while _inMove_ is true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    /**
     * Ends the keepMoving loop once its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals, not labels: LABEL_NULL is a normal return to the caller,
     * and LABEL_EXIT means a called subroutine left the session in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids 0 to 16 name the entry and the labelled methods; getLabelName maps 1 to 16 back to
     * names, and GOSUB dispatches only 0.
     */
    protected static final int main = 0;
    protected static final int lbl_CHECK_BILL_REG_CURRENCY = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_POPULATE_VALUE_AND_MAT_DATE = 3;
    protected static final int lbl_CHECK_BR_REC_EXISTS = 4;
    protected static final int lbl_CHECK_LIAB_CUST_AND_PAYING_AGENT = 5;
    protected static final int lbl_DO_CHECK_FIELDS = 6;
    protected static final int lbl_CHECK_FOR_DUPLICATE_BILLS = 7;
    protected static final int lbl_FORMAT_ID = 8;
    protected static final int lbl_DO_CROSS_VAL = 9;
    protected static final int lbl_CHECK_BILL_REGISTER_STATUS = 10;
    protected static final int lbl_DISPLAY_ENRICHMENT = 11;
    protected static final int lbl_UPDATE_MD_PRINCIPAL_AMOUNT = 12;
    protected static final int lbl_CHECK_BILL_ALREADY_ACCEPTED_OR_NOT = 13;
    protected static final int lbl_LD_CHECKS = 14;
    protected static final int lbl_CHECK_FOR_NAU_AND_HIS_BILL_REG = 15;
    protected static final int lbl_CHECK_FOR_ERROR = 16;

    /**
     * A return of LABEL_NULL from a called label lets main go on, and any other code is returned
     * at once, so an exit request skips the final restore of AF, AV and AS.
     */
    protected int main() {
        _l(102, true);
        INSERT__I__COMMON();
        _l(103, true);
        INSERT__I__EQUATE();
        _l(104, true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        _l(105, true);
        INSERT__I__F_MD_DEAL();
        _l(106, true);
        INSERT__I__F_BILL_REGISTER();
        _l(107, true);
        INSERT__I__F_MD_INVOCATION_HIST();

        /*
         * Check MODULE parameter for which product is required.
         */

        _l(109);
        // MODULE MD needs the MD product; every other value, including LOAN and DEPOSIT, is
        // checked against LD.
        if (boolVal(op_equal(_MODULE, "MD"))) {

            _l(110);
            // Under unit test the session stub registered for the routine name is invoked with the
            // same arguments as the real routine; every external call in this class follows this
            // pattern.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "Product.isInCompany" }).invoke(new Object[] { "MD", _isMDInstalled });
            } else {
                // Product.isInCompany receives _isMDInstalled as its output, and the flag is
                // tested right after the call.
                Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] { "MD", _isMDInstalled });
            }
            // Checked after each external call: if the callee left the session in the exit state,
            // main unwinds with LABEL_EXIT instead of carrying on.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(111);
            // A missing product sets ER and returns before lbl_INITIALISE, so no files are opened
            // and AF, AV and AS are neither saved nor changed.
            if (boolVal(NOT(_isMDInstalled))) {

                _l(112);
                set(_ER, "BL-LD.MD.NOT.PRESENT");
                _l(113, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else
                _l(114);
        } else {
            _l(115);
            _l(116);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "Product.isInCompany" }).invoke(new Object[] { "LD", _isLDInstalled });
            } else {
                Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] { "LD", _isLDInstalled });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(117);
            if (boolVal(NOT(_isLDInstalled))) {

                _l(118);
                set(_ER, "BL-LD.MD.NOT.PRESENT");
                _l(119, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else
                _l(120);
        }
        _l(121);

        /* Checks done depend on whether called from Cross validation or Field Validation */

        _l(124, 180);
        // lbl_INITIALISE must run before either check path: it saves the caller's AF, AV and AS
        // for the restore below and points AF at the bill-list field.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(126);
        // Only the value CROSS selects the cross pass; an empty CROSS.CHK runs the field checks.
        if (boolVal(op_equal(_CROSS_CHK, "CROSS"))) {
            _l(127, 180);
            _Sys_PostGlobus = lbl_DO_CROSS_VAL();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else {
            _l(128);

            /*
             * Field validation checks
             */

            _l(129, 180);
            _Sys_PostGlobus = lbl_DO_CHECK_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(130);
        /*
         * Restore original AF, AV and AS and exit
         */

        _l(134);
        set(_AF, _SAVE_AF);
        set(_AV, _SAVE_AV);
        set(_AS, _SAVE_AS);
        // Normal end: _Sys_ReturnTo is set to LABEL_NULL before returning, as in every label
        // method here.
        _l(138, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the bill register files, and for MD the invocation history, clears the per-call
     * working values, saves AF, AV and AS, sets the module's field positions and counts the bills.
     * Each OPF call gets a handle variable emptied first, and an exit request after any call stops
     * initialisation with LABEL_EXIT.
     */
    protected int lbl_INITIALISE() {
        /*
         * Open the files and set up the field positions for the calling module.
         */

        _l(147);
        set(_F_BILL_REGISTER_d_NAU, "");
        _l(148);
        // The NAU, live and HIS handles are opened in that order; lbl_CHECK_BR_REC_EXISTS and
        // lbl_DISPLAY_ENRICHMENT use all three later.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BILL.REGISTER$NAU", _F_BILL_REGISTER_d_NAU });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BILL.REGISTER$NAU", _F_BILL_REGISTER_d_NAU });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(150);
        set(_F_BILL_REGISTER, "");
        _l(151);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BILL.REGISTER", _F_BILL_REGISTER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BILL.REGISTER", _F_BILL_REGISTER });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(155);
        set(_F_BILL_REGISTER_d_HIS, "");
        _l(156);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BILL.REGISTER$HIS", _F_BILL_REGISTER_d_HIS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BILL.REGISTER$HIS", _F_BILL_REGISTER_d_HIS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        /*
         * MD Deal Invocation History File
         */

        _l(162);
        // The invocation history file and its working values are only needed for MD, where
        // lbl_CHECK_FOR_ERROR reads the deal's history record.
        if (boolVal(op_equal(_MODULE, "MD"))) {

            _l(163);
            set(_F_MD_INVOCATION_HIST, "");
            _l(164);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MD.INVOCATION.HIST", _F_MD_INVOCATION_HIST });
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MD.INVOCATION.HIST", _F_MD_INVOCATION_HIST });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            _l(165);
            set(_R_MD_INVOC_HIST, "");

            _l(166);
            set(_MD_INVOC_HIST_ID, "");

            _l(167);
            set(_MD_DEAL_AMOUNT, "");

            _l(168);
            set(_MD_INVOCATION_AMT, "");
        }
        _l(169);

        _l(170);
        set(_AMOUNT_TO_BE_CHECKED, "");

        // ER and ETEXT start empty so that later truth tests on them reflect only errors raised
        // during this call.
        _l(172);
        set(_ER, "");

        _l(173);
        set(_ETEXT, "");
        // The save must come before AF is overwritten just below; otherwise main would restore the
        // bill-list position instead of the caller's AF.
        _l(177);
        set(_SAVE_AF, _AF);
        set(_SAVE_AV, _AV);
        set(_SAVE_AS, _AS);

        _l(181);
        set(_SKIP_MAT_DATE_VAL, "");
        /* Field positions depend on the module */
        _l(182);
        // AF becomes the index in R_NEW of the multi-valued bill list: 179 outside MD and 46 for
        // MD. The date, currency, customer and amount positions are the same in both branches, and
        // PAYING_AGENT is set only outside MD.
        if (boolVal(op_ne(_MODULE, "MD"))) {

            _l(183);
            set(_AF, 179L);
            _l(184);
            set(_VAL_DATE_FIELD, 6L);
            _l(185);
            set(_MAT_DATE_FIELD, 7L);
            _l(186);
            set(_CURRENCY_FIELD, 2L);

            _l(187);
            set(_CUSTOMER_FIELD, 1L);

            _l(188);
            set(_AMOUNT_FIELD, 4L);

            _l(189);
            set(_PAYING_AGENT, 60L);
        } else {
            _l(190);

            _l(191);
            set(_AF, 46L);

            _l(192);
            set(_VAL_DATE_FIELD, 6L);

            _l(193);
            set(_MAT_DATE_FIELD, 7L);
            _l(194);
            set(_CURRENCY_FIELD, 2L);
            _l(195);
            set(_CUSTOMER_FIELD, 1L);
            _l(196);
            set(_AMOUNT_FIELD, 4L);

            /* Skip the maturity date check when flagged, or when maturing today on an end of day booking */

            _l(199);
            // For MD, SKIP_MAT_DATE_VAL becomes 1 when R_NEW element 134 is set, or when the
            // maturity date equals TODAY and R_NEW element 125 is END OF DAY; with element 134
            // empty and a maturity date other than TODAY the flag stays empty.
            if (boolVal(op_or(aGet(_R_NEW, new Object[] { 134 }), op_and(op_equal(aGet(_R_NEW, new Object[] { _MAT_DATE_FIELD }), _TODAY), op_equal(aGet(_R_NEW, new Object[] { 125 }), "END OF DAY"))))) {
                _l(200);
                set(_SKIP_MAT_DATE_VAL, 1L);
            }
            _l(201);
        }
        /* Total number of bills */

        _l(202);
        // DCOUNT by value mark counts the bills: three bills separated by value marks give 3, and
        // an empty list gives 0.
        _l(206);
        set(_NO_OF_BILLS, DCOUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM));

        _l(210, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Cross validation over the bill list, run only when the list is non-empty. For each bill it
     * reads the register record, checks status, dates, currency and customer, and adds the amount.
     * After the loop it compares the total with the amount to be checked and, if required, checks
     * the transaction maturity date against the latest bill maturity. An unusable bill or a
     * history record ends the pass early with a normal return, so main still restores AF, AV and
     * AS.
     */
    protected int lbl_DO_CROSS_VAL() {
        _l(220);
        /* If there are no bills then exit! */
        if (boolVal(aGet(_R_NEW, new Object[] { _AF }))) {

            _l(221);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "DUP" }).invoke(new Object[0]);
            } else {
                DUP_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(222);
            /*
             * For each bill, get totals of bill amounts and determine the latest maturity date. These are
             * used for checks later.
             */
            set(_TOT_BILL_AMTS, 0L);

            _l(224);
            set(_U_LATEST_MAT_DATE, "");
            /* Number of bills in group */

            _l(226);
            set(_BILL_NUMS, DCOUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM));
            /* For each bill in group */

            _l(227);
            // billIndex starts at 1, and each pass copies it into AV so that the called checks
            // read the current bill through AV.
            jVar billIndex = jVarFactory.get(1);
            // The loop runs billIndex from 1 up to BILL_NUMS in steps of 1; with three bills the
            // body runs for AV 1, 2 and 3.
            while (_TestFor_(billIndex, _BILL_NUMS, 1L)) {
                set(_AV, billIndex);
                _isContinue_ = false;

                /* Get next bill number */

                _l(229);
                set(_BILL_ID, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));

                /* Check that the bill register record exists */

                _l(230, 180);
                // BILL_ID was just taken from value AV of the bill list; lbl_CHECK_BR_REC_EXISTS
                // clears the three register records and reads them again for this bill.
                _Sys_PostGlobus = lbl_CHECK_BR_REC_EXISTS();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                /* Store any error */

                _l(233);
                // An error here means the bill record could not be used, for instance because an
                // unauthorised record exists; it is stored and the whole pass ends, so later bills
                // and the total comparison are not checked.
                if (boolVal(_ETEXT)) {

                    _l(234);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                    _l(235, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                } else
                    _l(236);

                /* Stop if a history record was found */

                _l(237);
                // A history record is read only when the live record is empty and the function is
                // P or S; in that case the pass stops without further checks.
                if (boolVal(_R_BILL_REGISTER_d_HIS)) {
                    _l(238, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                } else
                    _l(239);

                /* Check the bill register status */

                _l(242, 180);
                // Status problems are written to ETEXT here and are stored by lbl_CHECK_FOR_ERROR
                // below rather than at once.
                _Sys_PostGlobus = lbl_CHECK_BILL_REGISTER_STATUS();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                /* Missing bill number */
                _l(244);
                // An empty bill value at position AV overwrites any status error in ETEXT with the
                // missing-bill message.
                if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), ""))) {
                    _l(245);
                    set(_ETEXT, "EB.RTN.MISS.BILL.NO");
                }

                _l(246);
                _l(248, 180);
                // lbl_CHECK_FOR_ERROR either stores the pending ETEXT or, when there is none, runs
                // the date, currency and customer checks and adds this bill to the totals.
                _Sys_PostGlobus = lbl_CHECK_FOR_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                // The next index is derived from the current AV with a step of 1.
                _l(251);
                set(billIndex, _AV);
                set(billIndex, _inc2(_AV, 1L));
            }
            /* Check total amount */
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(255);
            // Worked example: bill amounts 400 and 600 give TOT_BILL_AMTS 1000; an amount of 1000
            // passes, while 900 stores the principal-differs error. AMOUNT_TO_BE_CHECKED holds
            // whatever the last error-free lbl_CHECK_FOR_ERROR pass set.
            if (boolVal(op_ne(_AMOUNT_TO_BE_CHECKED, _TOT_BILL_AMTS))) {

                _l(256);
                set(_ETEXT, "EB.RTN.PRIN.AMT.DIFFERS.TOT.BILL.AMTS");

                _l(257);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            /* If applicable, put a Maturity Date check */

            _l(258);

            _l(268);
            // For DEPOSIT with R_NEW element 180 set, the maturity check is waived; every other
            // case starts with the check required.
            if (boolVal(op_and(op_equal(_MODULE, "DEPOSIT"), aGet(_R_NEW, new Object[] { 180 })))) {

                _l(269);
                set(_MAT_CHECK_REQ, "");

            } else {
                _l(270);
                /* Checks required. Maturity date MUST be same as latest maturity date in group */

                _l(271);
                set(_MAT_CHECK_REQ, 1L);
            }

            _l(272);
            _l(275);
            // The check is also waived when R_NEW element 7 is not later than field 5 of
            // R_BILL_REGISTER and ID_OLD is set; at this point R_BILL_REGISTER holds the record of
            // the last bill read in the loop.
            if (boolVal(op_and(op_le(aGet(_R_NEW, new Object[] { 7 }), get(_R_BILL_REGISTER, 5L, 0, 0)), _ID_OLD))) {
                _l(276);
                set(_MAT_CHECK_REQ, "");
            }
            _l(277);
            /* If required to do maturity date check */

            _l(280);
            // The check fails only when it is required, not skipped by SKIP_MAT_DATE_VAL, and the
            // maturity date differs from U_LATEST_MAT_DATE; an equal date passes.
            if (boolVal(op_and(op_and(op_equal(_MAT_CHECK_REQ, 1L), op_ne(aGet(_R_NEW, new Object[] { _MAT_DATE_FIELD }), _U_LATEST_MAT_DATE)), NOT(_SKIP_MAT_DATE_VAL)))) {

                // AF is pointed at the maturity date field before STORE.END.ERROR runs, and main
                // later puts the caller's AF back from SAVE_AF.
                _l(281);
                set(_AF, _MAT_DATE_FIELD);
                _l(282);
                set(_ETEXT, "EB.RTN.DATE.NE.LATEST.MAT.DATE.BILLS");

                _l(283);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(284);

        }
        _l(288);
        _l(290, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Field-level checks on the value just entered in COMI for bill position AV. A new value is
     * formatted, checked for duplicates and against the register, and, when acceptable, used to
     * default dates, currency, customer and paying agent and to add its amount. When the entry
     * replaces a different value at AV, the old bill's amount is then deducted, and the amount
     * field is queued in T.SEQU.
     */
    protected int lbl_DO_CHECK_FIELDS() {
        /* New Bill Entered */

        _l(297);
        // An empty COMI skips every check on a new bill but still reaches the amount adjustment
        // below, so clearing a bill deducts its amount.
        if (boolVal(_COMI)) {

            _l(298, 180);
            // The duplicate and register checks below use the formatted id that lbl_FORMAT_ID
            // leaves in COMI.
            _Sys_PostGlobus = lbl_FORMAT_ID();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            /* Check for duplication of new bill */

            _l(299, 180);
            // Sets ETEXT on a duplicate; lbl_CHECK_FOR_NAU_AND_HIS_BILL_REG then skips the
            // register read because ETEXT is already set.
            _Sys_PostGlobus = lbl_CHECK_FOR_DUPLICATE_BILLS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            /*
             * Check the unauthorised and authorised bill register records
             */

            _l(300, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_NAU_AND_HIS_BILL_REG();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(302);
            // Any ETEXT from the duplicate or register checks is copied to ER, which stops the
            // defaulting, both amount adjustments and the T.SEQU update below.
            if (boolVal(_ETEXT)) {

                _l(303);
                set(_ER, _ETEXT);
            } else {

                _l(304);
                _l(307);
                // With a history record, or with function S or P, the method returns before the
                // acceptance check and before changing R_NEW or T.SEQU.
                if (boolVal(op_or(op_or(_R_BILL_REGISTER_d_HIS, op_equal(_V_d_FUNCTION, "S")), op_equal(_V_d_FUNCTION, "P")))) {
                    _l(308, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;

                }

                _l(309);

                /* Check that bill has not already been accepted */

                _l(312, 180);
                // Outside MD this may run lbl_LD_CHECKS, and for MD it checks the acceptance
                // marker; either can set ER and so skip the steps below.
                _Sys_PostGlobus = lbl_CHECK_BILL_ALREADY_ACCEPTED_OR_NOT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                _l(314);
                // The defaulting steps rely on R_BILL_REGISTER still holding the new bill's record
                // from lbl_CHECK_BR_REC_EXISTS, so they must run before the read further down
                // replaces it.
                if (boolVal(NOT(_ER))) {

                    _l(315, 180);
                    _Sys_PostGlobus = lbl_POPULATE_VALUE_AND_MAT_DATE();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;

                    _l(316, 180);
                    _Sys_PostGlobus = lbl_CHECK_BILL_REG_CURRENCY();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;

                    _l(317, 180);
                    _Sys_PostGlobus = lbl_CHECK_LIAB_CUST_AND_PAYING_AGENT();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;

                    _l(318, 180);
                    // Adds the new bill's amount to the amount field; it runs for every module,
                    // not only MD.
                    _Sys_PostGlobus = lbl_UPDATE_MD_PRINCIPAL_AMOUNT();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }

                _l(319);
            }
            _l(320);
        }

        _l(321);
        _l(325);
        // Runs when there is no error and COMI differs from the value already at position AV, the
        // same test lbl_UPDATE_MD_PRINCIPAL_AMOUNT uses. R_BILL_REGISTER is emptied and the old
        // bill at AV is read into it, replacing the new bill's record.
        if (boolVal(op_and(NOT(_ER), op_ne(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0))))) {
            _l(326);
            set(_R_BILL_REGISTER, "");

            _l(327);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(
                        new Object[] { "F.BILL.REGISTER", get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), _R_BILL_REGISTER, _F_BILL_REGISTER, _ETEXT });
            } else {
                // Worked example: an amount of 1000 where an old bill of 400 is replaced by a new
                // bill of 600 becomes 1600 after the add above and 1200 after this deduction.
                // Adding 0 to field 4 makes an empty field count as 0 in the subtraction.
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { "F.BILL.REGISTER", get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), _R_BILL_REGISTER, _F_BILL_REGISTER, _ETEXT });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            /* On a bill amendment first deduct the original bill amount from the transaction amount */
            _l(328);
            set(aGet(_R_NEW, new Object[] { _AMOUNT_FIELD }), op_sub(aGet(_R_NEW, new Object[] { _AMOUNT_FIELD }), op_add(get(_R_BILL_REGISTER, 4L, 0, 0), 0L)));
        }
        _l(329);
        /*
         * Locate the amount field in T.FIELDNO and queue it in T.SEQU
         */

        _l(330);
        // With no error, the amount field is located in T.FIELDNO and, when it is found, D
        // followed by its position POS is appended to T.SEQU through the -1 append index.
        if (boolVal(NOT(_ER))) {

            _l(336);
            set(_LOC_AMT_FLD, _AMOUNT_FIELD);

            _l(337);
            // Outside MD the name to locate is the amount field position with .1 appended.
            if (boolVal(op_ne(_MODULE, "MD"))) {
                _l(338);
                _LOC_AMT_FLD.concat(".1");
            }
            _l(339);

            _l(340);
            switch (LOCATE(_LOC_AMT_FLD, _T_FIELDNO, _POS, 1)) {
                case 0:
                    _l(344);
                    set(_T_SEQU, -1, 0, 0, op_cat("D", _POS));
                    break;
                default:
                    break;
            }
            _l(345);
        }
        _l(349);
        _l(351, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Discount checks on R_BILL_REGISTER that write their message into ER, with field 15 holding
     * the status. For LOAN it rejects bills already discounted or rediscounted, and bills whose
     * field 9 flag is not Y. For other modules it rejects rediscounted bills, bills not yet
     * discounted and, for discounted bills, a field 10 flag that is not Y. In the status branches
     * a LOCATE of ID_NEW in field 16 returning 1 raises the error.
     */
    protected int lbl_LD_CHECKS() {

        _l(357);
        if (boolVal(op_equal(_MODULE, "LOAN"))) {

            /*
             * Bill Register checks
             */

            _l(362);
            // The else-if chain tests the status in order; the discountable test on field 9 runs
            // only when the status is none of DISCOUNTED, UNAU-DISCOUNTED, REDISCOUNTED or
            // UNAU-REDISCOUNTED.
            if (boolVal(op_equal(get(_R_BILL_REGISTER, 15L, 0, 0), "DISCOUNTED"))) {

                _l(363);
                _l(364);
                // This branch returns the LOCATE position in YPOS, while the other branches use
                // POS; the case 1 body falls through into the empty default, which does nothing
                // more.
                switch (LOCATE(_ID_NEW, _R_BILL_REGISTER, 16, 1, 0, null, null, _YPOS, 2)) {
                    case 1:
                        _l(365);
                        set(_ER, "BILL ALREADY DISCOUNTED");

                    default:
                        break;
                }
                _l(366);
            } else if (boolVal(op_equal(get(_R_BILL_REGISTER, 15L, 0, 0), "UNAU-DISCOUNTED"))) {
                _l(368);
                _l(369);
                switch (LOCATE(_ID_NEW, _R_BILL_REGISTER, 16, 1, 0, null, null, _POS, 2)) {
                    case 1:
                        _l(370);
                        set(_ER, "BILL ALREADY DISCOUNTED");

                    default:
                        break;
                }

                _l(371);
            } else if (boolVal(op_equal(get(_R_BILL_REGISTER, 15L, 0, 0), "REDISCOUNTED"))) {

                _l(373);
                _l(374);
                switch (LOCATE(_ID_NEW, _R_BILL_REGISTER, 16, 1, 0, null, null, _POS, 2)) {
                    case 1:
                        _l(375);
                        set(_ER, "BILL ALREADY REDISCOUNTED");

                    default:
                        break;
                }
                _l(376);

            } else if (boolVal(op_equal(get(_R_BILL_REGISTER, 15L, 0, 0), "UNAU-REDISCOUNTED"))) {

                _l(378);
                _l(379);
                switch (LOCATE(_ID_NEW, _R_BILL_REGISTER, 16, 1, 0, null, null, _POS, 2)) {
                    case 1:
                        _l(380);
                        set(_ER, "BILL ALREADY REDISCOUNTED");

                    default:
                        break;
                }
                _l(381);
            } else
                /*
                 * Bill not previously discounted: check that the bill contract is discountable
                 */
                if (boolVal(op_ne(fGet(get(_R_BILL_REGISTER, 9L, 0, 0), 1, 1), "Y"))) {

                    _l(383);
                    _l(384);
                    set(_ER, "BILL CONTRACT IS NOT DISCOUNTABLE");
                }

            _l(386);
        } else {

            _l(388);

            _l(392);
            // Outside LOAN, the third branch catches every status other than DISCOUNTED, so the
            // rediscountable test on field 10 is reached only for a DISCOUNTED bill.
            if (boolVal(op_equal(get(_R_BILL_REGISTER, 15L, 0, 0), "REDISCOUNTED"))) {

                _l(393);
                _l(394);
                switch (LOCATE(_ID_NEW, _R_BILL_REGISTER, 16, 1, 0, null, null, _POS, 2)) {
                    case 1:
                        _l(395);
                        set(_ER, "BILL ALREADY REDISCOUNTED");

                    default:
                        break;
                }
                _l(396);

            } else if (boolVal(op_equal(get(_R_BILL_REGISTER, 15L, 0, 0), "UNAU-REDISCOUNTED"))) {

                _l(398);
                _l(399);
                switch (LOCATE(_ID_NEW, _R_BILL_REGISTER, 16, 1, 0, null, null, _POS, 2)) {
                    case 1:
                        _l(400);
                        set(_ER, "BILL ALREADY REDISCOUNTED");

                    default:
                        break;
                }
                _l(401);
            } else if (boolVal(op_ne(get(_R_BILL_REGISTER, 15L, 0, 0), "DISCOUNTED"))) {

                _l(405);
                _l(406);
                switch (LOCATE(_ID_NEW, _R_BILL_REGISTER, 16, 1, 0, null, null, _POS, 2)) {
                    case 1:
                        _l(407);
                        set(_ER, "BILL HAS NOT BEEN DISCOUNTED");

                    default:
                        break;
                }
                _l(408);
            } else if (boolVal(op_ne(fGet(get(_R_BILL_REGISTER, 10L, 0, 0), 1, 1), "Y"))) {
                /*
                 * Is the bill contract itself rediscountable.
                 */

                _l(410);
                _l(411);
                set(_ER, "BILL CONTRACT IS NOT REDISCOUNTABLE");
            }

            _l(412);
        }

        _l(414);

        _l(416, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the bill BILL_ID in the register, unauthorised file first. If no unauthorised
     * record exists, the authorised record is read and the amount enrichment is set; if one
     * exists, ETEXT gets the unauthorised-contract message. All three record variables and ETEXT
     * are cleared first, so values from a previous bill cannot carry over.
     */
    protected int lbl_CHECK_BR_REC_EXISTS() {

        _l(424);
        set(_R_BILL_REGISTER, "");
        _l(425);
        set(_R_BILL_REGISTER_d_NAU, "");
        _l(426);
        set(_R_BILL_REGISTER_d_HIS, "");
        _l(427);
        set(_ETEXT, "");

        /*
         * Read the record in the unauthorised Bill Register file; if none, read the authorised file.
         */

        _l(428);
        // F.READ receives the file name, the id, the record variable, the file handle and ETEXT as
        // its error variable.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.BILL.REGISTER$NAU", _BILL_ID, _R_BILL_REGISTER_d_NAU, _F_BILL_REGISTER_d_NAU, _ETEXT });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.BILL.REGISTER$NAU", _BILL_ID, _R_BILL_REGISTER_d_NAU, _F_BILL_REGISTER_d_NAU, _ETEXT });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(429);
        // An empty unauthorised record means none was read, and only then is the authorised file
        // consulted.
        if (boolVal(NOT(_R_BILL_REGISTER_d_NAU))) {
            _l(430);

            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BILL.REGISTER", _BILL_ID, _R_BILL_REGISTER, _F_BILL_REGISTER, _ETEXT });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BILL.REGISTER", _BILL_ID, _R_BILL_REGISTER, _F_BILL_REGISTER, _ETEXT });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            /*
             * Set the enrichment for the bill
             */

            _l(431, 180);
            // Enrichment runs after the authorised read and may fall back to the history file when
            // that read gave no record.
            _Sys_PostGlobus = lbl_DISPLAY_ENRICHMENT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else {
            _l(432);
            _l(437);

            // Both branches give ETEXT the same unauthorised-contract message, so an unauthorised
            // record is rejected whatever MODULE and R_NEW element 214 hold.
            if (boolVal(op_and(op_equal(_MODULE, "DEPOSIT"), op_ne(aGet(_R_NEW, new Object[] { 214 }), "NO")))) {

                _l(438);
                set(_ETEXT, "EB.RTN.UNAUTH.BILL.CONTRACT.NOT.ALLOWED");
            } else {
                _l(439);

                _l(440);
                set(_ETEXT, "EB.RTN.UNAUTH.BILL.CONTRACT.NOT.ALLOWED");

            }
            _l(441);

        }
        _l(443);
        _l(445, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Per-bill step of the cross pass. With ETEXT set, it stores the error and does nothing else.
     * Otherwise it raises U_LATEST_MAT_DATE and rejects a bill that matures on or before the value
     * date or whose currency or customer differs from the transaction. It then adds field 4 to
     * TOT_BILL_AMTS and sets AMOUNT_TO_BE_CHECKED.
     */
    protected int lbl_CHECK_FOR_ERROR() {

        /* Error trapping */

        _l(451);
        if (boolVal(_ETEXT)) {

            _l(452);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        } else {
            _l(453);

            /* If successfully read BILL.REGISTER record then do remaining checks */

            /*
             * Update the latest maturity date in the bill group
             */

            _l(463);
            // Worked example: bills maturing on D1 and then D2, with D1 earlier than D2, leave
            // U_LATEST_MAT_DATE at D2; the empty starting value is below any non-empty first date.
            if (boolVal(op_lt(_U_LATEST_MAT_DATE, get(_R_BILL_REGISTER, 5L, 0, 0)))) {

                _l(464);
                set(_U_LATEST_MAT_DATE, get(_R_BILL_REGISTER, 5L, 0, 0));
            }
            _l(465);

            /*
             * Bill maturity date must exceed transaction value date
             */

            _l(469);
            // Skipped when the value date is empty; otherwise a bill maturing on the value date
            // itself already fails.
            if (boolVal(op_and(aGet(_R_NEW, new Object[] { _VAL_DATE_FIELD }), op_le(get(_R_BILL_REGISTER, 5L, 0, 0), aGet(_R_NEW, new Object[] { _VAL_DATE_FIELD }))))) {

                _l(470);
                set(_ETEXT, "EB.RTN.BILL.MAT.DATE.LE.CONTRACT.VALUE.DATE");

                _l(471);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(472);
            /*
             * Compare the currency with that of the transaction.
             */

            _l(477);
            // Field 3 of the bill record is compared with the transaction currency, and field 13
            // below with the customer; each mismatch is stored separately, so one bill can store
            // several errors.
            if (boolVal(op_ne(get(_R_BILL_REGISTER, 3L, 0, 0), aGet(_R_NEW, new Object[] { _CURRENCY_FIELD })))) {

                _l(478);
                set(_ETEXT, "EB.RTN.CCY.DIFFERS.CONTRACT");

                _l(479);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(480);
            /* Compare the customer with that of the transaction. */
            _l(484);
            if (boolVal(op_ne(get(_R_BILL_REGISTER, 13L, 0, 0), aGet(_R_NEW, new Object[] { _CUSTOMER_FIELD })))) {

                _l(485);
                set(_ETEXT, "EB.RTN.CU.DIFFERS.CONTRACT");

                _l(486);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(487);
            /*
             * Update total bill amounts
             */

            _l(491);
            set(_TOT_BILL_AMTS, op_add(_TOT_BILL_AMTS, get(_R_BILL_REGISTER, 4L, 0, 0)));

            _l(492);
            set(_AMOUNT_TO_BE_CHECKED, aGet(_R_NEW, new Object[] { _AMOUNT_FIELD }));

            _l(494);
            // For MD the amount to check becomes the sum of field 2 of the deal's invocation
            // history, read with ID_NEW as key, plus the deal amount; history values 200 and 300
            // with a deal amount of 500 give 1000.
            if (boolVal(op_equal(_MODULE, "MD"))) {
                /* Read the MD invocation history to add the amount already invoked */

                _l(496);
                set(_MD_INVOC_HIST_ID, _ID_NEW);

                _l(497);
                set(_MD_DEAL_AMOUNT, aGet(_R_NEW, new Object[] { _AMOUNT_FIELD }));

                _l(498);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" }).invoke(
                            new Object[] { "F.MD.INVOCATION.HIST", _MD_INVOC_HIST_ID, _R_MD_INVOC_HIST, _F_MD_INVOCATION_HIST, _ETEXT });
                } else {
                    F_READ_cl.INSTANCE(session).invoke(
                            new Object[] { "F.MD.INVOCATION.HIST", _MD_INVOC_HIST_ID, _R_MD_INVOC_HIST, _F_MD_INVOCATION_HIST, _ETEXT });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;

                _l(499);
                // When the history read sets ETEXT, AMOUNT_TO_BE_CHECKED keeps the plain amount
                // field value set above.
                if (boolVal(NOT(_ETEXT))) {
                    /*
                     * Total invocation amount plus the deal amount
                     */

                    _l(500);
                    set(_MD_INVOCATION_AMT, SUM(get(_R_MD_INVOC_HIST, 2L, 0, 0)));
                    _l(501);
                    set(_AMOUNT_TO_BE_CHECKED, op_add(_MD_INVOCATION_AMT, _MD_DEAL_AMOUNT));

                }
                _l(502);
            }
            _l(503);
        }
        _l(504);
        _l(505, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Status check in the cross pass. Outside MD it reuses lbl_LD_CHECKS and copies a resulting ER
     * into ETEXT; for MD, a bill whose id LOCATE finds in field 16 while field 15 is set is
     * reported as already accepted.
     */
    protected int lbl_CHECK_BILL_REGISTER_STATUS() {

        _l(510);
        if (boolVal(op_ne(_MODULE, "MD"))) {
            _l(511, 180);
            _Sys_PostGlobus = lbl_LD_CHECKS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(512);
            // The text is copied because lbl_CHECK_FOR_ERROR reacts to ETEXT, not to ER.
            if (boolVal(_ER)) {
                _l(513);
                set(_ETEXT, _ER);
            }
            _l(514);
        } else {

            _l(515);

            /*
             * The entry in multi value field 16 of BILL.REGISTER marks a bill as accepted.
             */

            _l(518);
            // An empty field 15 skips the LOCATE; otherwise a LOCATE of ID_NEW in field 16
            // returning 1 sets the already-accepted message.
            if (boolVal(get(_R_BILL_REGISTER, 15L, 0, 0))) {

                _l(519);
                switch (LOCATE(_ID_NEW, _R_BILL_REGISTER, 16, 1, 0, null, null, _POS, 2)) {
                    case 1:
                        _l(520);
                        set(_ETEXT, "EB.RTN.BILL.ALREADY.ACCEPTED");

                    default:
                        break;
                }
                _l(521);
            }
            _l(522);

        }

        _l(525);

        _l(526, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Formats COMI as a bill register id. EB.FORMAT.ID is called with BR and works on ID_NEW, so
     * ID_NEW is saved in OID_NEW, loaded with COMI, formatted, copied back to COMI and then
     * restored; restoring before the copy would lose the formatted id.
     */
    protected int lbl_FORMAT_ID() {
        /* save original id */

        _l(534);
        set(_OID_NEW, _ID_NEW);

        /*
         * Format the bill number as a BILL.REGISTER id
         */

        _l(535);
        set(_ID_NEW, _COMI);
        _l(536);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.FORMAT.ID" }).invoke(new Object[] { "BR" });
        } else {
            EB_FORMAT_ID_cl.INSTANCE(session).invoke(new Object[] { "BR" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(537);
        set(_COMI, _ID_NEW);
        _l(538);
        set(_ID_NEW, _OID_NEW);
        /* Restore ID.NEW to original form */

        _l(540, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects a bill id that already appears in the bill list at another position.
     */
    protected int lbl_CHECK_FOR_DUPLICATE_BILLS() {
        /*
         * Check for duplication of the bill in the input field.
         */

        _l(548);
        // LOCATE searches the values of R_NEW(AF) for COMI and leaves the matching position in
        // POS.
        switch (LOCATE(_COMI, aGet(_R_NEW, new Object[] { _AF }), 1, 1, 0, null, null, _POS, 1)) {
            case 0:
                /* Bill already exists */
                _l(549);
                // Example: with the list B1 and B2 and AV 2, entering B1 finds POS 1, which
                // differs from 2, so ETEXT is set; entering B2 again at position 2 finds POS 2 and
                // passes.
                if (boolVal(op_ne(_POS, _AV))) {
                    /* Not duplicating itself */
                    _l(550);
                    set(_ETEXT, "EB.RTN.NO.DUPLICATES.ALLOWED");
                }
                _l(551);
            default:
                break;
        }

        _l(552);

        _l(553, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Field-pass counterpart of lbl_CHECK_BILL_REGISTER_STATUS that writes ER directly. Outside
     * MD, lbl_LD_CHECKS runs only when MODULE is neither LD nor empty, so no discount checks are
     * made here for LD; for MD the acceptance marker in field 16 is checked.
     */
    protected int lbl_CHECK_BILL_ALREADY_ACCEPTED_OR_NOT() {
        _l(560);
        if (boolVal(op_ne(_MODULE, "MD"))) {
            _l(561);
            if (boolVal(op_and(op_ne(_MODULE, "LD"), _MODULE))) {
                _l(562, 180);
                _Sys_PostGlobus = lbl_LD_CHECKS();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(563);
        } else {

            _l(565);

            /*
             * The entry in multi value field 16 of BILL.REGISTER marks a bill as accepted.
             */

            _l(568);
            if (boolVal(get(_R_BILL_REGISTER, 15L, 0, 0))) {

                _l(569);
                switch (LOCATE(_ID_NEW, _R_BILL_REGISTER, 16, 1, 0, null, null, _POS, 2)) {
                    case 1:
                        _l(570);
                        set(_ER, "EB.RTN.BILL.ALREADY.ACCEPTED");

                    default:
                        break;
                }
                _l(571);
            }
            _l(572);

        }

        _l(575);

        _l(576, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the register records for COMI through lbl_CHECK_BR_REC_EXISTS, unless an earlier check
     * already set ETEXT, in which case the records are not read again.
     */
    protected int lbl_CHECK_FOR_NAU_AND_HIS_BILL_REG() {

        _l(581);
        if (boolVal(NOT(_ETEXT))) {
            _l(584);
            set(_BILL_ID, _COMI);
            _l(585, 180);
            _Sys_PostGlobus = lbl_CHECK_BR_REC_EXISTS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(588);

        _l(590, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * An empty value date becomes TODAY. When R_OLD element 1 is empty, a bill maturity in field 5
     * later than the entered maturity date replaces it, so the transaction matures no earlier than
     * the bill; an earlier bill date leaves the entry unchanged.
     */
    protected int lbl_POPULATE_VALUE_AND_MAT_DATE() {
        /*
         * If no value date has been input then set equal to today
         */

        _l(596);
        if (boolVal(NOT(aGet(_R_NEW, new Object[] { _VAL_DATE_FIELD })))) {
            _l(597);
            set(aGet(_R_NEW, new Object[] { _VAL_DATE_FIELD }), _TODAY);
        }
        _l(598);

        /*
         * On a new record, take the bill maturity date if it is later than the one input.
         */

        _l(604);
        if (boolVal(NOT(aGet(_R_OLD, new Object[] { 1 })))) {

            _l(605);
            if (boolVal(op_gt(get(_R_BILL_REGISTER, 5L, 0, 0), aGet(_R_NEW, new Object[] { _MAT_DATE_FIELD })))) {

                _l(606);
                set(aGet(_R_NEW, new Object[] { _MAT_DATE_FIELD }), get(_R_BILL_REGISTER, 5L, 0, 0));
            }
            _l(607);

        }
        _l(608);

        _l(610, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks or defaults the transaction currency. With a currency entered and NO_OF_BILLS not
     * equal to 1, a differing bill currency in field 3 sets ER; otherwise the bill currency is
     * copied in. With one bill counted, an entered currency is overwritten by the bill's even when
     * they differ.
     */
    protected int lbl_CHECK_BILL_REG_CURRENCY() {
        /* If no currency defined then default to that of the Bill Register */

        _l(618);
        if (boolVal(op_and(aGet(_R_NEW, new Object[] { _CURRENCY_FIELD }), op_ne(_NO_OF_BILLS, 1L)))) {
            _l(619);
            if (boolVal(op_ne(get(_R_BILL_REGISTER, 3L, 0, 0), aGet(_R_NEW, new Object[] { _CURRENCY_FIELD })))) {

                _l(620);
                set(_ER, "CCY DIFFERS FROM BOTH CONTRACTS");
            }
            _l(621);

        } else {
            _l(622);

            _l(623);
            set(aGet(_R_NEW, new Object[] { _CURRENCY_FIELD }), get(_R_BILL_REGISTER, 3L, 0, 0));
        }
        _l(624);
        _l(626, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Applies the same rule to the customer using field 13; then, for LOAN only, an empty paying
     * agent element 60 takes field 1 of the bill record.
     */
    protected int lbl_CHECK_LIAB_CUST_AND_PAYING_AGENT() {
        /* If no customer defined then default to that of the Bill Register */

        _l(634);
        if (boolVal(op_and(aGet(_R_NEW, new Object[] { _CUSTOMER_FIELD }), op_ne(_NO_OF_BILLS, 1L)))) {
            _l(635);
            if (boolVal(op_ne(get(_R_BILL_REGISTER, 13L, 0, 0), aGet(_R_NEW, new Object[] { _CUSTOMER_FIELD })))) {

                _l(636);
                set(_ER, "CUSTOMER DIFFERS FROM BOTH CONTRACTS");
            }
            _l(637);

        } else {
            _l(638);

            _l(639);
            set(aGet(_R_NEW, new Object[] { _CUSTOMER_FIELD }), get(_R_BILL_REGISTER, 13L, 0, 0));
        }
        _l(640);

        /* Default the paying agent from the Bill Register if not populated */
        _l(643);
        if (boolVal(op_equal(_MODULE, "LOAN"))) {
            _l(644);
            if (boolVal(NOT(aGet(_R_NEW, new Object[] { _PAYING_AGENT })))) {

                _l(645);
                set(aGet(_R_NEW, new Object[] { _PAYING_AGENT }), get(_R_BILL_REGISTER, 1L, 0, 0));
            }
            _l(646);

        }
        _l(647);

        _l(648, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds field 4 of the new bill's record to the amount field when there is no error and COMI
     * differs from the value at AV; entering the same bill again adds nothing, so its amount is
     * not counted twice.
     */
    protected int lbl_UPDATE_MD_PRINCIPAL_AMOUNT() {
        /* If any error in the Bill Register then no need to update the amount. */
        _l(655);
        if (boolVal(op_and(NOT(_ER), op_ne(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0))))) {
            /* Add the bill amount to the amount field */
            _l(656);
            set(aGet(_R_NEW, new Object[] { _AMOUNT_FIELD }), op_add(aGet(_R_NEW, new Object[] { _AMOUNT_FIELD }), get(_R_BILL_REGISTER, 4L, 0, 0)));
        }

        _l(657);

        _l(658, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets COMI_ENRI to the bill amount from field 4, and falls back to the history record when
     * the authorised record is empty and the function is P or S.
     */
    protected int lbl_DISPLAY_ENRICHMENT() {
        _l(666);
        // The mask 35R2, right-justifies in 35 characters with two decimals and comma grouping, so
        // 1234567.5 shows as 1,234,567.50 padded on the left.
        if (boolVal(NOT(_ETEXT))) {
            _l(667);
            set(_COMI_ENRI, FMT(get(_R_BILL_REGISTER, 4L, 0, 0), "35R2,"));
        }
        _l(668);

        _l(669);
        if (boolVal(NOT(_R_BILL_REGISTER))) {
            _l(670);

            /*
             * Use the history record if the input function is P or S
             */

            if (boolVal(op_or(op_equal(_V_d_FUNCTION, "P"), op_equal(_V_d_FUNCTION, "S")))) {

                _l(671);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(
                            new Object[] { _F_BILL_REGISTER_d_HIS, _BILL_ID, _R_BILL_REGISTER_d_HIS, _ETEXT });
                } else {
                    EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
                            new Object[] { _F_BILL_REGISTER_d_HIS, _BILL_ID, _R_BILL_REGISTER_d_HIS, _ETEXT });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(672);
                // If EB.READ.HISTORY.REC leaves ETEXT set, COMI_ENRI keeps its earlier value and
                // the caller sees ETEXT as an error.
                if (boolVal(NOT(_ETEXT))) {
                    _l(673);
                    set(_COMI_ENRI, FMT(get(_R_BILL_REGISTER_d_HIS, 4L, 0, 0), "35R2,"));
                }
                _l(674);
            }
            _l(675);

        }
        _l(676);

        _l(680, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Varargs entry point that requires exactly three arguments and throws RuntimeException
     * otherwise. On NeedRestartException it reports the restart, clears the restart flag, rebuilds
     * the internal variables with create and retries with the same arguments.
     */
    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length != 3) {
            throw new RuntimeException("Wrong number of arguments : EB.VAL.BILL.NUMBER has 3 arguments ");
        }

        while (true) {
            try {
                return invoke(arguments[0], arguments[1], arguments[2]);
            } catch (NeedRestartException e) {
                invokeRestart("EB_VAL_BILL_NUMBER_cl", false, new jVar[] { _MODULE, _CROSS_CHK, _ER });
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        // The cache is keyed by the class name, and stack stores the instance under the same key
        // after each call.
        jRunTime runtime = pSession.getRuntimeCache("EB_VAL_BILL_NUMBER_cl");
        if (runtime == null) {
            runtime = new EB_VAL_BILL_NUMBER_cl();
        }
        runtime.init(pSession);
        return runtime;
    }

    /**
     * The flag is cleared only when setRuntimeCache returns true.
     */
    public void stack(EB_VAL_BILL_NUMBER_cl runtime) {
        if (session.setRuntimeCache("EB_VAL_BILL_NUMBER_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments MODULE, CROSS.CHK and ER and runs main. After main returns or throws a
     * JBCCatchableException, release, invokeStop, the precision restore and caching all run before
     * any pending error is rethrown.
     */
    public jVar invoke(Object Module, Object CrossChk, Object Er) {
        //
        // Main Routine Process
        //
        _MODULE = toVarNoCache(Module);
        _CROSS_CHK = toVarNoCache(CrossChk);
        _ER = toVarNoCache(Er);
        // The session precision is saved here and restored after the call, because
        // INSERT__I__COMMON calls PRECISION during main.
        int precision = session.getPrecision();
        invokeStart("EB_VAL_BILL_NUMBER_cl", false, new jVar[] { _MODULE, _CROSS_CHK, _ER });
        int mainReturn = 0;
        JBCCatchableException catchError = null;
        try {
            mainReturn = main();
        } catch (JBCCatchableException catchException) {
            try {
                // lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
                // original exception to rethrow, and an exception thrown by the handler replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchError = catchException;
            } catch (JBCCatchableException cError) {
                catchError = cError;
            }
        }
        // Positive codes go through CB, while zero and negative codes go to check.
        if (mainReturn > 0) {
            switch (mainReturn) {
                default:
                    CB(mainReturn);
            }
        } else
            check(mainReturn);

        release();
        invokeStop("EB_VAL_BILL_NUMBER_cl", false, new jVar[] { _MODULE, _CROSS_CHK, _ER });
        session.setPrecision(precision);
        stack(this);
        // Rethrown only after cleanup and caching, so the cached instance is ready for the next
        // INSTANCE call.
        if (catchError != null)
            throw catchError;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.VAL.BILL.NUMBER";
    }

    public static String getBASICNameStatic() {
        return "EB.VAL.BILL.NUMBER";
    }

    public int getNbLines() {
        return 317;
    }

    public static int getNbLinesStatic() {
        return 317;
    }

    /**
     * Built once per instance; each entry is the variable's dotted name followed in parentheses by
     * jVar or by the named common and its slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[54];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "AMOUNT.FIELD(jVar)";
            _varList_[2] = "AMOUNT.TO.BE.CHECKED(jVar)";
            _varList_[3] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[5] = "BILL.ID(jVar)";
            _varList_[6] = "BILL.NUMS(jVar)";
            _varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[8] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[9] = "CROSS.CHK(jVar)";
            _varList_[10] = "CURRENCY.FIELD(jVar)";
            _varList_[11] = "CUSTOMER.FIELD(jVar)";
            _varList_[12] = "ER(jVar)";
            _varList_[13] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[14] = "F.BILL.REGISTER$HIS(jVar)";
            _varList_[15] = "F.BILL.REGISTER$NAU(jVar)";
            _varList_[16] = "F.BILL.REGISTER(jVar)";
            _varList_[17] = "F.MD.INVOCATION.HIST(jVar)";
            _varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[19] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
            _varList_[20] = "LOC.AMT.FLD(jVar)";
            _varList_[21] = "MAT.CHECK.REQ(jVar)";
            _varList_[22] = "MAT.DATE.FIELD(jVar)";
            _varList_[23] = "MD.DEAL.AMOUNT(jVar)";
            _varList_[24] = "MD.INVOC.HIST.ID(jVar)";
            _varList_[25] = "MD.INVOCATION.AMT(jVar)";
            _varList_[26] = "MODULE(jVar)";
            _varList_[27] = "NO.OF.BILLS(jVar)";
            _varList_[28] = "OID.NEW(jVar)";
            _varList_[29] = "PASSED.CHAR(jVar)";
            _varList_[30] = "PASSED.NO(jVar)";
            _varList_[31] = "PAYING.AGENT(jVar)";
            _varList_[32] = "POS(jVar)";
            _varList_[33] = "R.BILL.REGISTER$HIS(jVar)";
            _varList_[34] = "R.BILL.REGISTER$NAU(jVar)";
            _varList_[35] = "R.BILL.REGISTER(jVar)";
            _varList_[36] = "R.MD.INVOC.HIST(jVar)";
            _varList_[37] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[38] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[40] = "SAVE.AF(jVar)";
            _varList_[41] = "SAVE.AS(jVar)";
            _varList_[42] = "SAVE.AV(jVar)";
            _varList_[43] = "SKIP.MAT.DATE.VAL(jVar)";
            _varList_[44] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
            _varList_[45] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[46] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[47] = "TOT.BILL.AMTS(jVar)";
            _varList_[48] = "U.LATEST.MAT.DATE(jVar)";
            _varList_[49] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[50] = "VAL.DATE.FIELD(jVar)";
            _varList_[51] = "YPOS(jVar)";
            _varList_[52] = "isLDInstalled(jVar)";
            _varList_[53] = "isMDInstalled(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a variable by debugger name for display. The parenthesised suffix is dropped, the name
     * is converted by jSystem.convertNameVar, and the field is looked up on this class and then on
     * its superclass. long fields are printed with String.valueOf and jVar fields with
     * toExternalString; any lookup or access failure yields N/A.
     */
    public String getVarValue(String pVarName) {
        Field variable;
        Class<?> c = this.getClass();
        String varType;
        String varName = pVarName;
        String msgError = "N/A";
        // index > 0 keeps a name that starts with a parenthesis whole, while POS(jVar) is cut to
        // POS.
        int index = pVarName.lastIndexOf("(");
        if (index > 0) {
            varName = pVarName.substring(0, index);
        }

        varName = jSystem.convertNameVar(varName);
        try {

            try {
                variable = c.getDeclaredField(varName);
                varType = variable.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                variable = c.getDeclaredField(varName);
                varType = variable.getType().getName();
            }
            if (varType.equals("long"))
                return String.valueOf(variable.getLong(this));
            else if (varType.equals("String"))
                return (String) variable.get(this);
            else if (!varType.equals("unknow"))
                return ((jVar) variable.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) variable.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) variable.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(variable.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
                return msgError;
            }
        } catch (Exception e) {
            return msgError;
        }
    }

    /**
     * Writes a variable by debugger name, taking the text inside the trailing parentheses as the
     * type: long is parsed, String is stored directly, and anything else is set on the existing
     * jVar. It returns the value written, or ! Failure ! when the lookup, parse or set throws.
     */
    public String setVarValue(String pVarName, String pVarValue) {
        Field variable;
        Class<?> c = this.getClass();
        String varType = "jVar";
        String varName = pVarName;
        int index = pVarName.lastIndexOf("(");
        // Example: POS(jVar) gives varType jVar and varName POS; a common descriptor in the
        // parentheses also falls to the jVar branch, and a name without parentheses keeps the
        // default jVar type.
        if (index > 0) {
            varType = pVarName.substring(index + 1, pVarName.length() - 1);
            varName = pVarName.substring(0, index);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            try {
                variable = c.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                variable = c.getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                variable.setLong(this, Long.parseLong(pVarValue));
                return pVarValue;
            } else if (varType.equals("String")) {
                variable.set(this, pVarValue);
                return pVarValue;
            } else {
                ((jVar) variable.get(this)).set(pVarValue);
                return pVarValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds the named common variables that are still null, so a cached instance keeps its
     * bindings across calls. It then clears PASSED_NO and PASSED_CHAR and sets precision 13 when
     * RUNNING_IN_JBASE is true, else 6.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW and R.OLD are dimensioned to 500 only while the common still needs
            // initialising, and clearing the flag stops a later binding from dimensioning them
            // again.
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[] { 500 });
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit())
                DIM(_R_OLD, new Object[] { 500 });
            _R_OLD.setNeedCommonInit(false);
        }
        if (_AF == null)
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        if (_AS == null)
            _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        if (_AV == null)
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        if (_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_COMI_ENRI == null)
            _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_V_d_FUNCTION == null)
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        if (_ID_NEW == null)
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_ID_OLD == null)
            _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_T_FIELDNO == null)
            _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
        if (_T_SEQU == null)
            _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        //
        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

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

    /**
     * These include hooks return 0 and bind nothing.
     */
    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
        return 0;
    }

    public int INSERT__I__F_MD_INVOCATION_HIST() {
        return 0;
    }

    public int INSERT__I__F_MD_DEAL() {
        return 0;
    }

    public int INSERT__I__F_BILL_REGISTER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * super.init runs first; then a fresh instance creates its internal variables and a cached one
     * resets them.
     */
    @Override
    public void init(jSession jSession) {
        super.init(jSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null)
            return EB_Foundation;
        // The component is shared through the session under the key EB.Foundation, and the object
        // returned by putComponentInCache is the one kept.
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Foundation";
        }
        return _componentList_;
    }

    /**
     * Creates only the internal variables; the arguments and the common variables are bound in
     * invoke and INSERT__I__COMMON.
     */
    public void create() {
        // Declaration of internal variables
        _PASSED_CHAR = jVarFactory.get();
        _isLDInstalled = jVarFactory.get();
        _LOC_AMT_FLD = jVarFactory.get();
        _F_BILL_REGISTER = jVarFactory.get();
        _NO_OF_BILLS = jVarFactory.get();
        _AMOUNT_TO_BE_CHECKED = jVarFactory.get();
        _isMDInstalled = jVarFactory.get();
        _R_BILL_REGISTER = jVarFactory.get();
        _F_BILL_REGISTER_d_HIS = jVarFactory.get();
        _R_BILL_REGISTER_d_HIS = jVarFactory.get();
        _U_LATEST_MAT_DATE = jVarFactory.get();
        _TOT_BILL_AMTS = jVarFactory.get();
        _OID_NEW = jVarFactory.get();
        _MD_INVOCATION_AMT = jVarFactory.get();
        _AMOUNT_FIELD = jVarFactory.get();
        _F_MD_INVOCATION_HIST = jVarFactory.get();
        _MD_INVOC_HIST_ID = jVarFactory.get();
        _CUSTOMER_FIELD = jVarFactory.get();
        _PAYING_AGENT = jVarFactory.get();
        _CURRENCY_FIELD = jVarFactory.get();
        _MD_DEAL_AMOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _BILL_NUMS = jVarFactory.get();
        _SKIP_MAT_DATE_VAL = jVarFactory.get();
        _VAL_DATE_FIELD = jVarFactory.get();
        _POS = jVarFactory.get();
        _SAVE_AV = jVarFactory.get();
        _SAVE_AS = jVarFactory.get();
        _SAVE_AF = jVarFactory.get();
        _F_BILL_REGISTER_d_NAU = jVarFactory.get();
        _R_BILL_REGISTER_d_NAU = jVarFactory.get();
        _MAT_CHECK_REQ = jVarFactory.get();
        _BILL_ID = jVarFactory.get();
        _R_MD_INVOC_HIST = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _MAT_DATE_FIELD = jVarFactory.get();
    }

    /**
     * Resets the same internal variables that create made; init calls it on a cached instance.
     */
    public void reset() {
        // Clear internal variables
        _PASSED_CHAR.reset();
        _isLDInstalled.reset();
        _LOC_AMT_FLD.reset();
        _F_BILL_REGISTER.reset();
        _NO_OF_BILLS.reset();
        _AMOUNT_TO_BE_CHECKED.reset();
        _isMDInstalled.reset();
        _R_BILL_REGISTER.reset();
        _F_BILL_REGISTER_d_HIS.reset();
        _R_BILL_REGISTER_d_HIS.reset();
        _U_LATEST_MAT_DATE.reset();
        _TOT_BILL_AMTS.reset();
        _OID_NEW.reset();
        _MD_INVOCATION_AMT.reset();
        _AMOUNT_FIELD.reset();
        _F_MD_INVOCATION_HIST.reset();
        _MD_INVOC_HIST_ID.reset();
        _CUSTOMER_FIELD.reset();
        _PAYING_AGENT.reset();
        _CURRENCY_FIELD.reset();
        _MD_DEAL_AMOUNT.reset();
        _PASSED_NO.reset();
        _BILL_NUMS.reset();
        _SKIP_MAT_DATE_VAL.reset();
        _VAL_DATE_FIELD.reset();
        _POS.reset();
        _SAVE_AV.reset();
        _SAVE_AS.reset();
        _SAVE_AF.reset();
        _F_BILL_REGISTER_d_NAU.reset();
        _R_BILL_REGISTER_d_NAU.reset();
        _MAT_CHECK_REQ.reset();
        _BILL_ID.reset();
        _R_MD_INVOC_HIST.reset();
        _YPOS.reset();
        _MAT_DATE_FIELD.reset();
    }

    /**
     * Besides the internal variables, this also clears the arguments ER, CROSS.CHK and MODULE,
     * which reset and release leave alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _isLDInstalled.CLEAR();
        _LOC_AMT_FLD.CLEAR();
        _F_BILL_REGISTER.CLEAR();
        _NO_OF_BILLS.CLEAR();
        _AMOUNT_TO_BE_CHECKED.CLEAR();
        _isMDInstalled.CLEAR();
        _R_BILL_REGISTER.CLEAR();
        _F_BILL_REGISTER_d_HIS.CLEAR();
        _R_BILL_REGISTER_d_HIS.CLEAR();
        _ER.CLEAR();
        _U_LATEST_MAT_DATE.CLEAR();
        _TOT_BILL_AMTS.CLEAR();
        _OID_NEW.CLEAR();
        _MD_INVOCATION_AMT.CLEAR();
        _AMOUNT_FIELD.CLEAR();
        _F_MD_INVOCATION_HIST.CLEAR();
        _MD_INVOC_HIST_ID.CLEAR();
        _CUSTOMER_FIELD.CLEAR();
        _PAYING_AGENT.CLEAR();
        _CURRENCY_FIELD.CLEAR();
        _MD_DEAL_AMOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _BILL_NUMS.CLEAR();
        _CROSS_CHK.CLEAR();
        _SKIP_MAT_DATE_VAL.CLEAR();
        _VAL_DATE_FIELD.CLEAR();
        _POS.CLEAR();
        _SAVE_AV.CLEAR();
        _MODULE.CLEAR();
        _SAVE_AS.CLEAR();
        _SAVE_AF.CLEAR();
        _F_BILL_REGISTER_d_NAU.CLEAR();
        _R_BILL_REGISTER_d_NAU.CLEAR();
        _MAT_CHECK_REQ.CLEAR();
        _BILL_ID.CLEAR();
        _R_MD_INVOC_HIST.CLEAR();
        _YPOS.CLEAR();
        _MAT_DATE_FIELD.CLEAR();
    }

    /**
     * invoke calls this after main; arguments and common variables are not released here.
     */
    public void release() {
        // Release internal variables for garbage collector
        _PASSED_CHAR.release();
        _isLDInstalled.release();
        _LOC_AMT_FLD.release();
        _F_BILL_REGISTER.release();
        _NO_OF_BILLS.release();
        _AMOUNT_TO_BE_CHECKED.release();
        _isMDInstalled.release();
        _R_BILL_REGISTER.release();
        _F_BILL_REGISTER_d_HIS.release();
        _R_BILL_REGISTER_d_HIS.release();
        _U_LATEST_MAT_DATE.release();
        _TOT_BILL_AMTS.release();
        _OID_NEW.release();
        _MD_INVOCATION_AMT.release();
        _AMOUNT_FIELD.release();
        _F_MD_INVOCATION_HIST.release();
        _MD_INVOC_HIST_ID.release();
        _CUSTOMER_FIELD.release();
        _PAYING_AGENT.release();
        _CURRENCY_FIELD.release();
        _MD_DEAL_AMOUNT.release();
        _PASSED_NO.release();
        _BILL_NUMS.release();
        _SKIP_MAT_DATE_VAL.release();
        _VAL_DATE_FIELD.release();
        _POS.release();
        _SAVE_AV.release();
        _SAVE_AS.release();
        _SAVE_AF.release();
        _F_BILL_REGISTER_d_NAU.release();
        _R_BILL_REGISTER_d_NAU.release();
        _MAT_CHECK_REQ.release();
        _BILL_ID.release();
        _R_MD_INVOC_HIST.release();
        _YPOS.release();
        _MAT_DATE_FIELD.release();
    }

    /**
     * Perform a GOSUB terminated goto
     *
     * @param label
     *            Label to goto before execution stops
     */

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label, with an optional call-stack check keyed by -gs: and the label name; if the
     * check throws, the session is put in the exit state and the label becomes LABEL_EXIT. Only
     * label 0 runs main, and any other label passes subLabel to check unchanged.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int subLabel = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception Ec) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                subLabel = LABEL_EXIT;
            }
        }
        // Only the main entry is dispatched here
        switch (label) {
        case 0:
            subLabel = main();
            break;
        default:
            break;
        }
        //
        // Last paragraph return
        //
        check(subLabel);
    }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids 1 to 16 to their names for the call-stack check; any other id, including 0,
     * gives an empty string.
     */
    private String getLabelName(int label) {
        String labelName = "";
        if (label == 1)
            labelName = "CHECK_BILL_REG_CURRENCY";
        else if (label == 2)
            labelName = "INITIALISE";
        else if (label == 3)
            labelName = "POPULATE_VALUE_AND_MAT_DATE";
        else if (label == 4)
            labelName = "CHECK_BR_REC_EXISTS";
        else if (label == 5)
            labelName = "CHECK_LIAB_CUST_AND_PAYING_AGENT";
        else if (label == 6)
            labelName = "DO_CHECK_FIELDS";
        else if (label == 7)
            labelName = "CHECK_FOR_DUPLICATE_BILLS";
        else if (label == 8)
            labelName = "FORMAT_ID";
        else if (label == 9)
            labelName = "DO_CROSS_VAL";
        else if (label == 10)
            labelName = "CHECK_BILL_REGISTER_STATUS";
        else if (label == 11)
            labelName = "DISPLAY_ENRICHMENT";
        else if (label == 12)
            labelName = "UPDATE_MD_PRINCIPAL_AMOUNT";
        else if (label == 13)
            labelName = "CHECK_BILL_ALREADY_ACCEPTED_OR_NOT";
        else if (label == 14)
            labelName = "LD_CHECKS";
        else if (label == 15)
            labelName = "CHECK_FOR_NAU_AND_HIS_BILL_REG";
        else if (label == 16)
            labelName = "CHECK_FOR_ERROR";
        return labelName;
    }

    /**
     * Builds the shared static parameter-name list on first use, in argument order.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "MODULE";
            _paramList_[1] = "CROSS.CHK";
            _paramList_[2] = "ER";
        }
        return _paramList_;

    }

    /**
     * Returns a new array of the current argument variables in the order of getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _MODULE, _CROSS_CHK, _ER };
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "MODULE";
            _paramList_[1] = "CROSS.CHK";
            _paramList_[2] = "ER";
        }
        return _paramList_;

    }

    /**
     * Collects public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks, so the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstFound = true;
        for (Field fld : this.getClass().getFields()) {
            final String fieldName = fld.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstFound)
                    sb.append(sFM);
                firstFound = false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String array
     * field, whose entries are joined with field marks; a missing field or any access error gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructure = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (fld != null) {
                String[] fieldNames = (String[]) fld.get(null);
                boolean firstFound = true;
                for (String fieldName : fieldNames) {
                    if (!firstFound)
                        sb.append(sFM);
                    firstFound = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new array of eleven routine names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[11];
        list[0] = "EB.FORMAT.ID";
        list[1] = "STORE.END.ERROR";
        list[2] = "Product.isInCompany";
        list[3] = "DUP";
        list[4] = "OPF";
        list[5] = "EB.READ.HISTORY.REC";
        list[6] = "F.READ";
        list[7] = "SEQSX";
        list[8] = "CHARX";
        list[9] = "CHARSX";
        list[10] = "SEQX";
        return list;
    }

    /**
     * Returns a fixed path string, the same value as the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.VAL.BILL.NUMBER.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.VAL.BILL.NUMBER.b";
    }

    /**
     * Returns a fixed tab-separated info string, the same value as the static variant.
     */
    public String getCompileInfo() {
        return "1588019391006\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019391006\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "EB.Foundation";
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

    /**
     * Reports false as a string.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
