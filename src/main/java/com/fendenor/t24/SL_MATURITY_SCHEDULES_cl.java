/*
 * Takes a loan out of its facility and, unless it matured online, zeroes the outstanding accrued
 * interest on each part and marks the loan LIQ. main runs the labelled steps in a fixed order:
 * initialise, optional end-of-day accruals, part balances, facility loans record, facility loan
 * customer record, then deletion of unauthorised rollover records found through a DAS selection.
 * The steps share data only through the jVar fields, so INITIALISE must run first, and
 * FETCH_ROLLOVER_IDS relies on SUFFIX being set by CHECK_FOR_ROLLOVER. One instance is cached per
 * session: invoke runs main, releases the variables and stacks the instance, and a later init
 * recreates or resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each public jVar field below holds one BASIC variable of the routine. Every label method reads
 * and writes them, and getVarValue and setVarValue reach them by name.
 */
public class SL_MATURITY_SCHEDULES_cl extends jRunTime {

    /**
     * Component handles stay null until their getter first runs. The getter then fills the field
     * from the session's component cache, so code in this class calls the getter rather than
     * reading the field.
     */
    public component_SL_Foundation_18_cl SL_Foundation = null;
    public component_SL_Loans_13_cl SL_Loans = null;
    public component_SL_Rollover_16_cl SL_Rollover = null;
    public component_SL_Interest_16_cl SL_Interest = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_SL_Schedules_17_cl SL_Schedules = null;
    public component_AC_Fees_12_cl AC_Fees = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Flag that keepMoving polls and stopMoving clears.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance in the session. While it is true,
     * init creates fresh jVars; once it is false, init only resets the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on first request and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public jVar _FIRST_YES;
    public jVar _PART_NO;
    public jVar _SL_ROLL_NAU;
    public jVar _SL_ROLLOVER_ID;
    public jVar _FLCERR;
    public jVar _NO_OF_PARTS;
    public jVar _R_SL_TR_LOANS_ERR;
    public jVar _FV_EB_ACC_PAR;
    public jVar _SL_PART_BAL;
    public jVar _R_SL_TR_LOANS_REC;
    public jVar _POS;
    public jVar _LAST_NO;
    public jVar _SL_FAC_LOANS_VAR;
    public jVar _READ_ERR;
    public jVar _YAPPL;
    public jVar _READ_ERROR;
    public jVar _ACCRUAL_ID;
    public jVar _SL_ROLL_NAU_ER;
    public jVar _SUFFIX;
    public jVar _SL_FACI_LOAN_CUST_ID;
    public jVar _THE_LIST;
    public jVar _R_SLL_ACC_PAR;
    public jVar _SEL_LIST;
    public jVar _SL_TR_LOANS_ID;
    public jVar _SL_FACI_LOAN_REC;
    public jVar _tmp;
    public jVar _THE_ARGS;
    public jVar _ID_POS;
    public jVar _LOAN_POS;
    public jVar _R_SL_FAC_LOANS;
    /**
     * Static, so one empty array is shared by every instance and by both getParamList forms.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until some other caller runs stopMoving. The
     * flag is only checked between sleeps, so the return can lag by up to one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving's loop then goes on with the next
     * sleep.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /********************************************************************
     * Main routine
     ********************************************************************/
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative values are control codes rather than labels. Every label method here returns
     * LABEL_NULL, which main treats as "carry on"; any other value would be returned at once.
     * Label numbers skip 4, and getLabelName has no name for it either.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_UPDATE_PART_BALANCES = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_UPDATE_SL_FACI_LOAN_CUST = 3;
    protected final static int lbl_CHECK_FOR_ROLLOVER = 5;
    protected final static int lbl_UPDATE_SL_FACI_LOANS = 6;
    protected final static int lbl_PERFORM_DISC_ACCRUALS = 7;
    protected final static int lbl_FETCH_ROLLOVER_IDS = 8;

    /**
     * Each step's result is compared with LABEL_NULL, so a step returning a control code would end
     * main there and pass that code to invoke. INITIALISE comes first because it fills ACCRUAL_ID,
     * which the accrual test below reads.
     */
    protected int main() {
        _l(45, true);
        INSERT__I__DAS_SL_ROLLOVER();
        _l(58, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(59);
        // Accruals are attempted when ACCRUAL_ID holds a true value or the loan's LnIntPymtMethod
        // field is "2". PERFORM_DISC_ACCRUALS then tests again against the accrual parameter
        // record; method "2" passes both tests on its own.
        if (boolVal(op_or(_ACCRUAL_ID, op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2")))) {
            _l(60, 180);
            _Sys_PostGlobus = lbl_PERFORM_DISC_ACCRUALS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(61);
        _l(62);
        // Part balances are cleared and the status set to LIQ only when the LnMaturedOnline field
        // of the new record is anything but "YES", including empty.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnMaturedOnline)), "YES"))) {
            _l(63, 180);
            _Sys_PostGlobus = lbl_UPDATE_PART_BALANCES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(64);
        _l(65, 180);
        // The facility updates and the rollover clean-up run on every path through main, whatever
        // the two tests above decided.
        _Sys_PostGlobus = lbl_UPDATE_SL_FACI_LOANS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(66, 180);
        _Sys_PostGlobus = lbl_UPDATE_SL_FACI_LOAN_CUST();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(67, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_ROLLOVER();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /********************************************************************
     * Clears work variables and reads the accrual id and loan id
     ********************************************************************/
    protected int lbl_INITIALISE() {
        _l(71);
        set(_FIRST_YES, "");
        _l(72);
        set(_LAST_NO, "");
        _l(73);
        set(_FV_EB_ACC_PAR, "");
        set(_R_SLL_ACC_PAR, "");
        _l(74);
        set(_SL_FAC_LOANS_VAR, "");
        _l(75);
        set(_R_SL_TR_LOANS_ERR, "");
        // ACCRUAL_ID is the LnAccrualId field of the loan record held by SL.Foundation. main tests
        // it, and PERFORM_DISC_ACCRUALS uses it as the key of the accrual parameter read.
        _l(76);
        set(_ACCRUAL_ID, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAccrualId, 0, 0));
        // Takes the 15-character slice from the start of the new record id. The same slice begins
        // the facility loan customer key built in UPDATE_SL_FACI_LOAN_CUST.
        _l(77);
        set(_SL_TR_LOANS_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(15)));
        _l(78, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /********************************************************************
     * Runs the end-of-day accruals for the loan when required
     ********************************************************************/
    protected int lbl_PERFORM_DISC_ACCRUALS() {
        // READ_ERR receives the read status but is not tested. The decision below rests only on
        // the record's EbApLastDayInclusive field and on the payment method.
        _l(84);
        set(_R_SLL_ACC_PAR, getAC_Fees().tableEbAccrualParam(_ACCRUAL_ID, _READ_ERR));
        _l(85);
        // Example: with LastDayInclusive "NO" and payment method "2", accruals still run. With
        // "NO" and any other method they are skipped, even though main entered this step because
        // ACCRUAL_ID was true.
        if (boolVal(op_or(op_equal(get(_R_SLL_ACC_PAR, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES"), op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2")))) {
            // ProcessEodAccruals receives the application name through YAPPL, which is set just
            // before the call.
            _l(86);
            set(_YAPPL, "SL.LOANS");
            _l(87);
            getSL_Interest().ProcessEodAccruals(_YAPPL);
        }
        _l(88);
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /********************************************************************
     * Clears outstanding accrued interest on each part and marks the loan liquidated
     ********************************************************************/
    protected int lbl_UPDATE_PART_BALANCES() {
        // Counts the field-mark separated ids in CSlLoanPartBalIds. Three ids give 3, so parts 1
        // to 3 are processed; an empty list gives 0, so the loop body never runs. The count
        // assumes RSlLoanPartBal has one field per id, at the same position.
        _l(94);
        set(_NO_OF_PARTS, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), Character.valueOf(jAtVariable.FM)));
        _l(95);
        // Each pass copies the counter into PART_NO. The step expression increments PART_NO by 1
        // and copies it back into the counter, so the two stay equal from 1 up to NO_OF_PARTS.
        for (jVar FOR_CTR_PART_NO = jVarFactory.get(1); _TestFor_(FOR_CTR_PART_NO, _NO_OF_PARTS, 1L); set(FOR_CTR_PART_NO, _inc2(_PART_NO, 1L))) {
            _isContinue_ = false;
            set(_PART_NO, FOR_CTR_PART_NO);
            // RAISE lifts the part's field up one delimiter level, so its entries can be addressed
            // as fields of SL_PART_BAL. LOWER reverses this before the part is stored back.
            _l(96);
            set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PART_NO, 0, 0)));
            // Only SlpOutsAccrInt is set to 0; the part's other entries are left as they were.
            _l(97);
            set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpOutsAccrInt), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            // The whole part-balance record is fetched, changed at field PART_NO and stored back
            // through setRSlLoanPartBal on every pass. Each pass therefore starts from the record
            // as the previous pass left it.
            _l(98);
            set(_tmp, getSL_Foundation().getRSlLoanPartBal());
            set(_tmp, _PART_NO, Integer.valueOf(0), Integer.valueOf(0), LOWER(_SL_PART_BAL));
            getSL_Foundation().setRSlLoanPartBal(_tmp);
            _l(99);
        }
        // The loop flags are reset after the loop so that the next loop starts with no break or
        // continue pending.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Runs once, after every part is done. It uses the same fetch, change and set pattern on
        // the loan record to put LIQ into LnContractStatus.
        _l(100);
        set(_tmp, getSL_Foundation().getRSlLoans());
        set(_tmp, Integer.valueOf(getSL_Loans()._Loans_LnContractStatus), Integer.valueOf(0), Integer.valueOf(0), "LIQ");
        getSL_Foundation().setRSlLoans(_tmp);
        _l(101, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /********************************************************************
     * Removes the loan from the facility loans record
     ********************************************************************/
    protected int lbl_UPDATE_SL_FACI_LOANS() {
        // READ_ERROR is cleared before the read and not tested afterwards. The locate, the deletes
        // and the write run on whatever the read returned.
        _l(107);
        set(_READ_ERROR, "");
        _l(108);
        set(_R_SL_FAC_LOANS, getSL_Contract().tableFacilityLoans(getSL_Foundation().getCFacilityId(), _READ_ERROR));
        _l(109);
        // Searches field SlflLoanId for the new record id. Case 0 is taken when the id is found,
        // with LOAN_POS set to its value position; any other result skips the deletes.
        switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SL_FAC_LOANS, Integer.valueOf(getSL_Contract()._FacilityLoans_SlflLoanId), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOAN_POS, 1)) {
            case 0:
                _l(110);
                // The six fields are parallel value lists with one entry per loan, so the entry at
                // LOAN_POS is deleted from each to keep them aligned. Example: loan ids A, B, C
                // with LOAN_POS 2 become A, C, and the amount, base amount, currency, own amount
                // and date lists each lose their second entry the same way.
                DEL(_R_SL_FAC_LOANS, getSL_Contract()._FacilityLoans_SlflLoanId, _LOAN_POS, 0);
                _l(111);
                DEL(_R_SL_FAC_LOANS, getSL_Contract()._FacilityLoans_SlflLoanAmount, _LOAN_POS, 0);
                _l(112);
                DEL(_R_SL_FAC_LOANS, getSL_Contract()._FacilityLoans_SlflBaseCcyAmt, _LOAN_POS, 0);
                _l(113);
                DEL(_R_SL_FAC_LOANS, getSL_Contract()._FacilityLoans_SlflDealCurrency, _LOAN_POS, 0);
                _l(114);
                DEL(_R_SL_FAC_LOANS, getSL_Contract()._FacilityLoans_SlflFacOwnAmount, _LOAN_POS, 0);
                _l(115);
                DEL(_R_SL_FAC_LOANS, getSL_Contract()._FacilityLoans_SlflMaturityDate, _LOAN_POS, 0);
                break;

            default:
                break;
        }
        _l(116);
        _l(118);
        // The record is written back whether or not the loan id was found. When it was not found,
        // the record is rewritten unchanged.
        getSL_Contract().FacilityLoansWrite(getSL_Foundation().getCFacilityId(), _R_SL_FAC_LOANS, "");
        _l(120, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /********************************************************************
     * Removes the loan from the facility loan customer amount record
     ********************************************************************/
    protected int lbl_UPDATE_SL_FACI_LOAN_CUST() {
        // The key is the 15-character slice of the new record id followed directly by the
        // LnCustomer field of the new record, with no separator between them.
        _l(137);
        set(_SL_FACI_LOAN_CUST_ID, op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 15), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCustomer))));
        _l(138);
        set(_SL_FACI_LOAN_REC, getSL_Contract().tableFaciLoanCustAmt(_SL_FACI_LOAN_CUST_ID, _FLCERR));
        _l(139);
        // Entries are searched and removed only when FLCERR is false after the read.
        if (boolVal(NOT(_FLCERR))) {
            _l(140);
            // Case 0 (found) deletes the loan id and its amount at LOAN_POS from the two parallel
            // lists. Case 1 (not found) only clears LOAN_POS.
            switch (LOCATE(getEB_SystemTables().getIdNew(), _SL_FACI_LOAN_REC, Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanId), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOAN_POS, 3)) {
                case 0:
                    _l(141);
                    DEL(_SL_FACI_LOAN_REC, getSL_Contract()._FaciLoanCustAmt_FlaLoanId, _LOAN_POS, 0);
                    _l(142);
                    DEL(_SL_FACI_LOAN_REC, getSL_Contract()._FaciLoanCustAmt_FlaLoanAmt, _LOAN_POS, 0);
                    break;

                case 1:
                    _l(143);
                    _l(144);
                    set(_LOAN_POS, "");
                    break;

                default:
                    break;
            }
            _l(145);
        }
        _l(146);
        // The write sits outside the FLCERR test, so it also runs after a failed read, writing
        // SL_FACI_LOAN_REC under SL_FACI_LOAN_CUST_ID.
        _l(147);
        getSL_Contract().FaciLoanCustAmtWrite(_SL_FACI_LOAN_CUST_ID, _SL_FACI_LOAN_REC, "");
        _l(150, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /********************************************************************
     * Deletes unauthorised rollover records of the loan
     ********************************************************************/
    protected int lbl_CHECK_FOR_ROLLOVER() {
        // SUFFIX must be set before FETCH_ROLLOVER_IDS because that step passes it to the DAS
        // call. The selection is therefore made with the $NAU suffix, matching the records read
        // below through Rollover_ReadNau.
        _l(156);
        set(_SUFFIX, "$NAU");
        _l(157, 180);
        _Sys_PostGlobus = lbl_FETCH_ROLLOVER_IDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(158);
        do {
            _isContinue_ = false;

            _l(159);
            // REMOVE takes the next id from SEL_LIST into SL_ROLLOVER_ID and sets POS to the code
            // of the delimiter that followed it. The list is consumed one entry per pass.
            REMOVE(_SL_ROLLOVER_ID, _SEL_LIST, _POS);
            _l(160);
            // The loop ends when the id joined to POS is false, for example an empty id with POS
            // 0. This break is the only exit, since the loop test below stays true while _loop_ is
            // true and _isBreak_ is false.
            if (_isBreak_ || !(boolVal(op_cat(_SL_ROLLOVER_ID, _POS))))
                break;
            _l(161);
            set(_SL_ROLL_NAU, "");
            _l(162);
            set(_SL_ROLL_NAU_ER, "");
            _l(163);
            set(_SL_ROLL_NAU, getSL_Rollover().Rollover_ReadNau(_SL_ROLLOVER_ID, _SL_ROLL_NAU_ER));
            _l(164);
            // The delete with the NAU option runs only when the read result is true.
            // SL_ROLL_NAU_ER is filled by the read but not tested.
            if (boolVal(_SL_ROLL_NAU)) {
                _l(165);
                getSL_Rollover().RolloverDelete(_SL_ROLLOVER_ID, "NAU");
            }
            _l(166);
            _l(167);
        } while (!(_isBreak_ || !(_loop_)));
        // The loop flags are reset so that no break state carries into a later loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(169, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /********************************************************************
     * Selects the rollover ids of the loan through DAS
     ********************************************************************/
    protected int lbl_FETCH_ROLLOVER_IDS() {
        // THE_LIST is set to 9 before the DAS call and read back afterwards as the list of ids, so
        // the same variable carries a value into the call and the result out of it.
        _l(176);
        set(_THE_LIST, 9L);
        _l(177);
        set(_THE_ARGS, "");
        // Field 1 of THE_ARGS carries the new record id as the selection argument.
        _l(178);
        set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
        _l(179);
        set(_SEL_LIST, "");
        _l(180);
        getEB_DataAccess().Das("SL.ROLLOVER", _THE_LIST, _THE_ARGS, _SUFFIX);
        // The selection is copied to SEL_LIST, which CHECK_FOR_ROLLOVER then consumes entry by
        // entry with REMOVE.
        _l(181);
        set(_SEL_LIST, _THE_LIST);
        _l(183, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Any argument is rejected. On NeedRestartException the runtime is restarted, the restart flag
     * cleared and every variable recreated by create, and then the whole routine runs again. This
     * repeats until a run ends without that exception.
     */
    public jVar invoke(Object... rawArgs) {
        if (rawArgs.length != 0)
            throw new RuntimeException("Wrong number of arguments : SL.MATURITY.SCHEDULES has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SL_MATURITY_SCHEDULES_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        r = session.getRuntimeCache("SL_MATURITY_SCHEDULES_cl");
        if (r == null) {
            r = new SL_MATURITY_SCHEDULES_cl();
        }
        r.init(session);
        return r;
    }

    /**
     * When the session accepts this instance into its runtime cache, _NeedInitialise_ is cleared,
     * so the next init on it resets the existing jVars instead of creating new ones.
     */
    public void stack(SL_MATURITY_SCHEDULES_cl r) {
        if (session.setRuntimeCache("SL_MATURITY_SCHEDULES_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision so it can be restored after main. A JBCCatchableException goes
     * to lbl_CATCH__ERROR: when that returns Integer.MIN_VALUE the original exception is kept, and
     * when it throws, its own exception is kept instead.
     */
    public jVar invoke() {
        int saveVar1 = session.getPrecision();
        invokeStart("SL_MATURITY_SCHEDULES_cl", false);
        int status = 0;
        JBCCatchableException lastThrow = null;
        try {
            status = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    lastThrow = e;
            } catch (JBCCatchableException ex) {
                lastThrow = ex;
            }
        }
        // A positive status is treated as a label and dispatched through CB; zero or a negative
        // status goes to check.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }
        // This clean-up runs before any kept exception is rethrown, so the variables are released,
        // the precision restored and the instance stacked on failure as well.
        release();
        invokeStop("SL_MATURITY_SCHEDULES_cl", false);
        session.setPrecision(saveVar1);
        stack(this);
        if (lastThrow != null)
            throw lastThrow;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SL.MATURITY.SCHEDULES";
    }

    public static String getBASICNameStatic() {
        return "SL.MATURITY.SCHEDULES";
    }

    /**
     * Constant, equal to the one returned by getNbLinesStatic.
     */
    public int getNbLines() {
        return 89;
    }

    public static int getNbLinesStatic() {
        return 89;
    }

    /**
     * Entries are the dotted BASIC names, each with its type in parentheses: the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "ACCRUAL.ID(jVar)";
            _varList_[1] = "FIRST.YES(jVar)";
            _varList_[2] = "FLCERR(jVar)";
            _varList_[3] = "FV.EB.ACC.PAR(jVar)";
            _varList_[4] = "ID.POS(jVar)";
            _varList_[5] = "LAST.NO(jVar)";
            _varList_[6] = "LOAN.POS(jVar)";
            _varList_[7] = "NO.OF.PARTS(jVar)";
            _varList_[8] = "PART.NO(jVar)";
            _varList_[9] = "POS(jVar)";
            _varList_[10] = "R.SL.FAC.LOANS(jVar)";
            _varList_[11] = "R.SL.TR.LOANS.ERR(jVar)";
            _varList_[12] = "R.SL.TR.LOANS.REC(jVar)";
            _varList_[13] = "R.SLL.ACC.PAR(jVar)";
            _varList_[14] = "READ.ERR(jVar)";
            _varList_[15] = "READ.ERROR(jVar)";
            _varList_[16] = "SEL.LIST(jVar)";
            _varList_[17] = "SL.FAC.LOANS.VAR(jVar)";
            _varList_[18] = "SL.FACI.LOAN.CUST.ID(jVar)";
            _varList_[19] = "SL.FACI.LOAN.REC(jVar)";
            _varList_[20] = "SL.PART.BAL(jVar)";
            _varList_[21] = "SL.ROLL.NAU(jVar)";
            _varList_[22] = "SL.ROLL.NAU.ER(jVar)";
            _varList_[23] = "SL.ROLLOVER.ID(jVar)";
            _varList_[24] = "SL.TR.LOANS.ID(jVar)";
            _varList_[25] = "SUFFIX(jVar)";
            _varList_[26] = "THE.ARGS(jVar)";
            _varList_[27] = "THE.LIST(jVar)";
            _varList_[28] = "YAPPL(jVar)";
            _varList_[29] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String arrayIndex = "";
        String arrayType = "jVar";
        String varName2 = varName;
        // A trailing parenthesised part is split off, so "SL.PART.BAL(jVar)" gives index text jVar
        // and name SL.PART.BAL. A name without one, or with "(" at position 0, is used whole. The
        // name is then passed through jSystem.convertNameVar before the field lookup.
        int dbp = varName2.lastIndexOf("(");
        if (dbp > 0) {
            arrayIndex = varName2.substring(dbp + 1, varName2.length() - 1);
            varName2 = varName2.substring(0, dbp);
        }
        varName2 = jSystem.convertNameVar(varName2);
        try {
            Class cl = this.getClass();
            Field field = null;
            String fieldType;
            // The field is looked up on this class first and then on its direct superclass. A name
            // found in neither throws, which yields "N/A".
            try {
                field = cl.getDeclaredField(varName2);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName2);
                fieldType = field.getType().getName();
            }
            // The name of the field's declared Java type picks the branch: long reads a boxed
            // Long, and other type names fall through to the jVar branch, which uses
            // toExternalString.
            if (fieldType.equals("long")) {
                long val = ((Long) (field.get(this))).longValue();
                return String.valueOf(val);
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                jVar val = (jVar) field.get(this);
                return val.toExternalString();
            } else {
                // Fallback chain: read as jVar, then as String, then as long, and "N/A" if none of
                // them works.
                try {
                    jVar val = (jVar) field.get(this);
                    return val.toExternalString();
                } catch (Exception nexp) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception nexp2) {
                        try {
                            long val = ((Long) (field.get(this))).longValue();
                            return String.valueOf(val);
                        } catch (Exception nexp3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            // Any reflection or cast failure yields "N/A" rather than an exception.
            return "N/A";
        }
    }

    /**
     * Here the parenthesised part names the target type. long parses the value with
     * Long.parseLong, String stores it as given, and anything else, jVar included, sets the
     * existing jVar in place. Example: "PART.NO(jVar)" with "3" sets that jVar to 3 if the
     * converted name matches a field. An unknown name or an unparsable long returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String arrayType = "jVar";
        String varName2 = varName;
        int dbp = varName2.lastIndexOf("(");
        if (dbp > 0) {
            arrayType = varName2.substring(dbp + 1, varName2.length() - 1);
            varName2 = varName2.substring(0, dbp);
        }
        varName2 = jSystem.convertNameVar(varName2);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName2);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName2);
            }
            if (arrayType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (arrayType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                jVar val = (jVar) field.get(this);
                val.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Returns 0 and does nothing else; main calls it first and ignores the result.
     */
    public int INSERT__I__DAS_SL_ROLLOVER() {
        return 0;
    }

    /**
     * super.init runs before the variables are prepared. A fresh instance creates its jVars; a
     * stacked instance resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Every component getter follows the same three steps: return the field if it is already set;
     * otherwise take the session's component cache entry under the dotted name; otherwise build a
     * new component and keep what putComponentInCache returns. The first call per instance binds
     * the field for all later calls.
     */
    private component_SL_Foundation_18_cl getSL_Foundation() {
        if (SL_Foundation != null) {
            return SL_Foundation;
        }

        SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
        if (SL_Foundation == null) {
            SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
        }
        return SL_Foundation;
    }

    /**
     * Same lookup, keyed SL.Loans; this component supplies the field positions of the loan record
     * used throughout.
     */
    private component_SL_Loans_13_cl getSL_Loans() {
        if (SL_Loans != null) {
            return SL_Loans;
        }

        SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
        if (SL_Loans == null) {
            SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
        }
        return SL_Loans;
    }

    /**
     * Same lookup, keyed SL.Rollover; supplies the NAU read and the delete used by
     * CHECK_FOR_ROLLOVER.
     */
    private component_SL_Rollover_16_cl getSL_Rollover() {
        if (SL_Rollover != null) {
            return SL_Rollover;
        }

        SL_Rollover = (component_SL_Rollover_16_cl) getSession().getComponentCache("SL.Rollover");
        if (SL_Rollover == null) {
            SL_Rollover = (component_SL_Rollover_16_cl) getSession().putComponentInCache("SL.Rollover", new component_SL_Rollover_16_cl(getSession()));
        }
        return SL_Rollover;
    }

    /**
     * Same lookup, keyed SL.Interest; supplies ProcessEodAccruals.
     */
    private component_SL_Interest_16_cl getSL_Interest() {
        if (SL_Interest != null) {
            return SL_Interest;
        }

        SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
        if (SL_Interest == null) {
            SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
        }
        return SL_Interest;
    }

    /**
     * Same lookup, keyed EB.DataAccess; supplies the Das selection.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup, keyed SL.Contract; supplies the facility record reads, writes and field
     * positions.
     */
    private component_SL_Contract_16_cl getSL_Contract() {
        if (SL_Contract != null) {
            return SL_Contract;
        }

        SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
        if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        }
        return SL_Contract;
    }

    /**
     * Same lookup, keyed SL.Schedules.
     */
    private component_SL_Schedules_17_cl getSL_Schedules() {
        if (SL_Schedules != null) {
            return SL_Schedules;
        }

        SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
        if (SL_Schedules == null) {
            SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
        }
        return SL_Schedules;
    }

    /**
     * Same lookup, keyed AC.Fees; supplies the accrual parameter read and its field positions.
     */
    private component_AC_Fees_12_cl getAC_Fees() {
        if (AC_Fees != null) {
            return AC_Fees;
        }

        AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
        if (AC_Fees == null) {
            AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
        }
        return AC_Fees;
    }

    /**
     * Same lookup, keyed EB.SystemTables; supplies the new record id and the new record fields.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the component cache keys used by the getters. The array has ten slots and nine names,
     * so its last entry is null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "SL.Foundation";
            _componentList_[1] = "SL.Loans";
            _componentList_[2] = "SL.Rollover";
            _componentList_[3] = "SL.Interest";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "SL.Contract";
            _componentList_[6] = "SL.Schedules";
            _componentList_[7] = "AC.Fees";
            _componentList_[8] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Replaces every variable with a new jVar from jVarFactory. init calls it on a fresh instance,
     * and invoke calls it after a restart.
     */
    public void create() {

        _FIRST_YES = jVarFactory.get();
        _PART_NO = jVarFactory.get();
        _SL_ROLL_NAU = jVarFactory.get();
        _SL_ROLLOVER_ID = jVarFactory.get();
        _FLCERR = jVarFactory.get();
        _NO_OF_PARTS = jVarFactory.get();
        _R_SL_TR_LOANS_ERR = jVarFactory.get();
        _FV_EB_ACC_PAR = jVarFactory.get();
        _SL_PART_BAL = jVarFactory.get();
        _R_SL_TR_LOANS_REC = jVarFactory.get();
        _POS = jVarFactory.get();
        _LAST_NO = jVarFactory.get();
        _SL_FAC_LOANS_VAR = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _YAPPL = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _ACCRUAL_ID = jVarFactory.get();
        _SL_ROLL_NAU_ER = jVarFactory.get();
        _SUFFIX = jVarFactory.get();
        _SL_FACI_LOAN_CUST_ID = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _R_SLL_ACC_PAR = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _SL_TR_LOANS_ID = jVarFactory.get();
        _SL_FACI_LOAN_REC = jVarFactory.get();
        _tmp = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _ID_POS = jVarFactory.get();
        _LOAN_POS = jVarFactory.get();
        _R_SL_FAC_LOANS = jVarFactory.get();
    }

    /**
     * Resets the existing jVars instead of replacing them; init uses this for an instance taken
     * from the session cache.
     */
    public void reset() {
        _FIRST_YES.reset();
        _PART_NO.reset();
        _SL_ROLL_NAU.reset();
        _SL_ROLLOVER_ID.reset();
        _FLCERR.reset();
        _NO_OF_PARTS.reset();
        _R_SL_TR_LOANS_ERR.reset();
        _FV_EB_ACC_PAR.reset();
        _SL_PART_BAL.reset();
        _R_SL_TR_LOANS_REC.reset();
        _POS.reset();
        _LAST_NO.reset();
        _SL_FAC_LOANS_VAR.reset();
        _READ_ERR.reset();
        _YAPPL.reset();
        _READ_ERROR.reset();
        _ACCRUAL_ID.reset();
        _SL_ROLL_NAU_ER.reset();
        _SUFFIX.reset();
        _SL_FACI_LOAN_CUST_ID.reset();
        _THE_LIST.reset();
        _R_SLL_ACC_PAR.reset();
        _SEL_LIST.reset();
        _SL_TR_LOANS_ID.reset();
        _SL_FACI_LOAN_REC.reset();
        _tmp.reset();
        _THE_ARGS.reset();
        _ID_POS.reset();
        _LOAN_POS.reset();
        _R_SL_FAC_LOANS.reset();
    }

    /**
     * Clears _file0001 and then each variable in turn.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FIRST_YES.CLEAR();
        _PART_NO.CLEAR();
        _SL_ROLL_NAU.CLEAR();
        _SL_ROLLOVER_ID.CLEAR();
        _FLCERR.CLEAR();
        _NO_OF_PARTS.CLEAR();
        _R_SL_TR_LOANS_ERR.CLEAR();
        _FV_EB_ACC_PAR.CLEAR();
        _SL_PART_BAL.CLEAR();
        _R_SL_TR_LOANS_REC.CLEAR();
        _POS.CLEAR();
        _LAST_NO.CLEAR();
        _SL_FAC_LOANS_VAR.CLEAR();
        _READ_ERR.CLEAR();
        _YAPPL.CLEAR();
        _READ_ERROR.CLEAR();
        _ACCRUAL_ID.CLEAR();
        _SL_ROLL_NAU_ER.CLEAR();
        _SUFFIX.CLEAR();
        _SL_FACI_LOAN_CUST_ID.CLEAR();
        _THE_LIST.CLEAR();
        _R_SLL_ACC_PAR.CLEAR();
        _SEL_LIST.CLEAR();
        _SL_TR_LOANS_ID.CLEAR();
        _SL_FACI_LOAN_REC.CLEAR();
        _tmp.CLEAR();
        _THE_ARGS.CLEAR();
        _ID_POS.CLEAR();
        _LOAN_POS.CLEAR();
        _R_SL_FAC_LOANS.CLEAR();
    }

    /**
     * Called by invoke after main and before the instance is stacked; the next init prepares the
     * variables again through create or reset.
     */
    public void release() {
        _FIRST_YES.release();
        _PART_NO.release();
        _SL_ROLL_NAU.release();
        _SL_ROLLOVER_ID.release();
        _FLCERR.release();
        _NO_OF_PARTS.release();
        _R_SL_TR_LOANS_ERR.release();
        _FV_EB_ACC_PAR.release();
        _SL_PART_BAL.release();
        _R_SL_TR_LOANS_REC.release();
        _POS.release();
        _LAST_NO.release();
        _SL_FAC_LOANS_VAR.release();
        _READ_ERR.release();
        _YAPPL.release();
        _READ_ERROR.release();
        _ACCRUAL_ID.release();
        _SL_ROLL_NAU_ER.release();
        _SUFFIX.release();
        _SL_FACI_LOAN_CUST_ID.release();
        _THE_LIST.release();
        _R_SLL_ACC_PAR.release();
        _SEL_LIST.release();
        _SL_TR_LOANS_ID.release();
        _SL_FACI_LOAN_REC.release();
        _tmp.release();
        _THE_ARGS.release();
        _ID_POS.release();
        _LOAN_POS.release();
        _R_SL_FAC_LOANS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With isGOSUB true, checkCallStack is asked about this label first; if it throws, the session
     * state is set to LABEL_EXIT and the dispatch is skipped. Only label 0, main, is dispatched;
     * any other label leaves the result at LABEL_NULL. The result always goes to check.
     */
    protected void GOSUB(int label, boolean isGOSUB) {
        int _int_retour = LABEL_NULL;
        if (isGOSUB) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _int_retour = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0 :
                _int_retour = main();
                break;
            default :
                break;

        }
        check(_int_retour);
    }

    /**
     * Dispatches without the call stack check; invoke uses it for a positive status from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers to the names used in the call stack check. 0, 4 and any unlisted number
     * give an empty name, so main is checked as "-gs:" alone.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "UPDATE_PART_BALANCES";
        } else if (label == 2) {
            return "INITIALISE";
        } else if (label == 3) {
            return "UPDATE_SL_FACI_LOAN_CUST";
        } else if (label == 5) {
            return "CHECK_FOR_ROLLOVER";
        } else if (label == 6) {
            return "UPDATE_SL_FACI_LOANS";
        } else if (label == 7) {
            return "PERFORM_DISC_ACCRUALS";
        } else if (label == 8) {
            return "FETCH_ROLLOVER_IDS";
        }
        return "";
    }

    /**
     * Both forms lazily create the same static empty array, matching the routine's zero arguments.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. None of the fields declared in this
     * class carry that prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder structs = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    structs.append(sFM);
                first = false;
                structs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structs.toString());
    }

    /**
     * Reverses that naming: dots become underscores, the prefixed public static String[] is read,
     * and its entries are joined with sFM. Any failure, such as no matching field, returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String ledit = structName.toString();
        StringBuilder structFields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ledit.replace('.', '_'));
            if (f != null) {
                String lls[] = (String[]) f.get(null);
                boolean first = true;
                for (String ll : lls) {
                    if (!first)
                        structFields.append(sFM);
                    first = false;
                    structFields.append(ll);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(structFields.toString());
    }

    /**
     * An empty array, consistent with invoke rejecting any argument.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getDependenciesStatic() {
        return (new String[]{});
    }

    /**
     * Returns a constant source location string; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.MATURITY.SCHEDULES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.MATURITY.SCHEDULES.b";
    }

    /**
     * Constant tab-separated string, identical in the static form.
     */
    public String getCompileInfo() {
        return "1588022547113\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022547113\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "SL.Schedules";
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
     * Always the text "false".
     */
    public String getReplacementInfo() {
        return "false";
    }
}
