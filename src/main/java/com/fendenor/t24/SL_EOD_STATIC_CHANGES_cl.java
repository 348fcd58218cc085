/*
 * Writes end-of-day static-change entries for one contract id. The length of the id picks the
 * record type: 14 characters means a facility, 12 means a pre-syndication record, and any other
 * length means a loan. The code loads that record and its contract balances, then builds entries
 * through the consolidation component. main drives the run and calls the lbl_ methods as
 * subroutines. These share state through the instance jVar fields and return LABEL_NULL to go on,
 * or another label to unwind up to invoke. Pre-syndication records are checked once per currency.
 * A loan with no live record only yields a removal entry, and only when its history shows a
 * reversal. Live loans and facilities also get schedule and parameter checks. invoke(Object) binds
 * CONTRACT_ID, runs main, releases the variables and hands the instance back to the session cache,
 * while INSTANCE, init, create and reset decide whether a cached instance is reused or rebuilt.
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

public class SL_EOD_STATIC_CHANGES_cl extends jRunTime {

    /**
     * Component handles, each null until its private getter first needs it. The getter then keeps
     * the session's shared instance here, so later calls skip the cache lookup.
     */
    public component_SL_Facility_16_cl SL_Facility = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_SL_Schedules_17_cl SL_Schedules = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SL_Foundation_18_cl SL_Foundation = null;
    public component_SL_Loans_13_cl SL_Loans = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_SL_Presyndication_22_cl SL_Presyndication = null;
    public component_SL_Config_14_cl SL_Config = null;

    /**
     * Flag that keepMoving polls between sleeps. It stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. main clears _isContinue_ at the top of each pass and resets all three
     * once the currency loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init. stack clears it once the session has accepted this
     * instance into its runtime cache, so a reused instance has its variables reset rather than
     * rebuilt.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Name lists built on first request. _paramList_ is static, so the instance getter and the
     * static getter fill and return the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Routine variables shared by every label method. A value set in one subroutine is read later
     * by another, so the order of calls matters: for example, the field positions set in
     * READ_RECORDS are used by UPDATE_SCT.
     */
    public jVar _SL_LOAN_MAT_DATE;
    public jVar _FLD_REC_STATUS;
    public jVar _CONSOL_REC;
    /**
     * Current currency index of the loop in main, starting at 1. READ_ECB turns it into the
     * two-digit suffix of the balances id.
     */
    public jVar _STAT_I;
    public jVar _SL_CUSTOMER;
    /**
     * Static-change-today record. UPDATE_SCT or UPDATE_LINK_FILE fills it field by field, then
     * passes it to UpdateStaticChangeToday.
     */
    public jVar _R_SCT;
    public jVar _FLD_CONTRACT_VALUE_DATE;
    public jVar _YLOCAL_FILE;
    public jVar _NEW_CRF_KEY;
    public jVar _FLD_SL_CURRENCY;
    /**
     * Working copy of CONTRACT_ID. For pre-syndication records READ_ECB rewrites it to the base id
     * plus a currency suffix, and it is the key passed to the static-change update.
     */
    public jVar _CONT_ID;
    public jVar _OLD_CONSOL_KEY;
    public jVar _LOAN_MAT_DATE;
    public jVar _SL_FAC_MAT_DATE;
    public jVar _R_BALANCES;
    public jVar _CONTRACT_STATUS;
    public jVar _TEMP_CONT_ID;
    public jVar _SL_CRF_KEY;
    public jVar _HIS_REC;
    public jVar _PRODUCT_CODE;
    public jVar _R_SL_PARAM;
    /**
     * Record read by READ_ENT_TODAY. Its maturity date is compared with the one in the live
     * contract record.
     */
    public jVar _R_d_SL_ENT_TODAY;
    public jVar _HIS_ID;
    public jVar _SL_CRF_TXN_CODE;
    public jVar _DYN_PRE_SYND;
    public jVar _NS_CHK;
    public jVar _FLD_VAL_DATE;
    public jVar _HIS_ERR;
    public jVar _CATEGORY_CODE;
    public jVar _SAVE_R_CONTRACT;
    public jVar _SUFFIX;
    /**
     * Holds STATIC, SCHEDULE or PARAM and selects which type-specific fields UPDATE_SCT fills.
     */
    public jVar _STATIC_TYPE;
    public jVar _DYN_SL_LOANS;
    public jVar _CONTRACT_ID;
    public jVar _SL_PARAMETER;
    public jVar _FLD_INTEREST_BASIS;
    public jVar _DYN_FAC_REC;
    public jVar _Y_MAX_DIM;
    public jVar _READ_SL_ERR;
    public jVar _AMORT_AMT;
    public jVar _R_CONTRACT_BALANCES;
    /**
     * Two fields built in PROCESS_PARAMETER_STATIC_CHANGES. Field 1 collects values from the RE
     * parameter record and field 2 the matching values from the SL parameter record, separated by
     * sub-value marks.
     */
    public jVar _ASSET_TYPE_LIST;
    public jVar _FLD_CONSOL_KEY;
    /**
     * Separator placed before the next value appended to the asset list. It is empty before the
     * first changed category and the sub-value mark after it.
     */
    public jVar _SM_SEP;
    public jVar _R_RE_SL_PARAM;
    /**
     * Dimensioned array holding the contract record split on field marks. aGet reads it by the
     * positions stored in the FLD_ variables.
     */
    public jVar _R_CONTRACT;
    public jVar _READ_ERR;
    public jVar _FAC_MAT_DATE;
    public jVar _NEW_CONSOL_KEY;
    public jVar _FLD_MAT_DATE;
    public jVar _NO_OF_TIMES;
    /**
     * Consol key taken from a loan's history record. Only a reversed record with a non-empty key
     * leads to a removal entry.
     */
    public jVar _KEY_TO_REM;
    public jVar _FLD_INTEREST_RATE;
    public jVar _CONT_STAT_REQD;
    /**
     * Contract balances record read in READ_ECB. CHECK_CONTRACT_STATIC_CHANGE_REQD tests whether
     * it is empty.
     */
    public jVar _R_ECB;
    /**
     * Character count of CONTRACT_ID, set in INITIALISE. A value of 14 selects the facility
     * branches, 12 the pre-syndication branches, and anything else the loan branches.
     */
    public long _CONTRACT_ID_LEN;
    public jVar _Y_ERR;
    public jVar _OLD_CRF_KEY;
    public jVar _SL_ENT_ERR;
    public jVar _CUS_STAT_REQD;
    public jVar _FLD_INTEREST_SPREAD;
    public jVar _FLD_INTEREST_KEY;

    /**
     * Blocks the calling thread until another thread calls stopMoving. It sleeps in steps of 200
     * ms through move between checks of the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt ends the sleep early and is swallowed, so keepMoving simply
     * checks its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // ignore
        }
    }

    /**
     * Clears the flag, so keepMoving returns after its current sleep of at most 200 ms.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes. A method returns LABEL_NULL to mean carry on. invoke passes a positive value,
     * which is a jump target, to CB, and the negative values mark the stop and exit states.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_PARAMETER_STATIC_CHANGES = 2;
    protected static final int lbl_READ_ENT_TODAY = 3;
    protected static final int lbl_PROCESS_CONTRACT_STATIC_CHANGES = 4;
    protected static final int lbl_INIT_VARIABLES = 5;
    protected static final int lbl_READ_RECORDS = 6;
    protected static final int lbl_PROCESS_LOAN_SCH_CONTRACT = 7;
    protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE = 8;
    protected static final int lbl_PROCESS_CONTRACT_SCH_CHANGES = 9;
    protected static final int lbl_READ_ECB = 10;
    protected static final int lbl_UPDATE_SCT = 11;
    protected static final int lbl_PROCESS_FAC_SCH_CONTRACT = 12;
    protected static final int lbl_UPDATE_LINK_FILE = 13;
    protected static final int lbl_CHECK_CONTRACT_STATIC_CHANGE_REQD = 14;

    /**
     * Drives one contract through the checks. Each subroutine call follows one pattern: a result
     * other than LABEL_NULL is returned at once so the jump reaches invoke, and LABEL_NULL lets
     * main continue.
     */
    protected int main() {
        // * The length of CONTRACT.ID tells if it is a FACILITY, a PRE.SYNDICATION.FILE or a SL.LOANS contract.
        _l(141);
        // "Initialise the value of the SL Static Type"
        set(_STATIC_TYPE, "");
        // CONT_ID starts equal to CONTRACT_ID, and NS_CHK is cleared so that only a value set by
        // NsContractCheck counts.
        _l(143);
        // * Check whether the contract id is Non-Stop and skip processing if it is
        set(_CONT_ID, _CONTRACT_ID);
        set(_NS_CHK, "");
        _l(145);
        getEB_NonStop().NsContractCheck(_CONT_ID, _NS_CHK);
        _l(146);
        // A true flag ends the run here, before INITIALISE and before the closing EntTodayDelete.
        // Nothing is read or written for such a contract.
        if (boolVal(_NS_CHK)) {
            _l(147, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(148);
        _l(149, 180);
        // INITIALISE must run first. It picks the file type, builds the common records, reads
        // balances with STAT_I at 1, and sets the field positions every later step uses.
        _Sys_PostGlobus = lbl_INITIALISE();  // go to Globus
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(151);
        // * Based on Currency of LOAN/FAC
        set(_NO_OF_TIMES, 1);
        _l(152);
        // For pre-syndication records the pass count is the number of multi-values in the currency
        // field. For example, two currencies separated by a value mark give 2 passes, while an
        // empty field gives DCOUNT 0 and the loop body never runs.
        if (boolVal(op_equal(getRE_Consolidation().getYlocalFilenames(), "PRE.SYNDICATION.FILE"))) {
            _l(153);
            set(_NO_OF_TIMES,
                    DCOUNT(aGet(_R_CONTRACT, getSL_Presyndication()._PreSyndicationFile_PreSyndSlCurrency), Character.valueOf(jAtVariable.VM)));
        }
        _l(154);
        _l(155);
        jVar _VAR_ = jVarFactory.get(1);
        // _TestFor_ steps the counter from 1 to NO_OF_TIMES by 1, and STAT_I mirrors the counter
        // for the subroutines.
        while (_TestFor_(_VAR_, _NO_OF_TIMES, 1)) {
            set(_STAT_I, _VAR_);
            _isContinue_ = false;
            _l(156);
            // The first pass reuses what INITIALISE loaded. Each later pass reloads the record and
            // reads the balances record for the next currency, so STAT_I 2 reads the id ending in
            // 02.
            if (boolVal(op_gt(_STAT_I, 1))) {
                _l(157, 180);
                _Sys_PostGlobus = lbl_INIT_VARIABLES();  // go to Globus
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(158, 180);
                _Sys_PostGlobus = lbl_READ_ECB();  // go to Globus
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(160);
            _l(161);
            // * Check for existence of record in HISTORY file for loans no longer live
            set(_HIS_ID, _CONTRACT_ID);
            _l(162);
            set(_HIS_REC, "");
            _l(163);
            set(_HIS_ERR, "");
            _l(164);
            // A loan whose live record is empty is looked up in history instead. Facilities,
            // pre-syndication records and live loans take the else branch.
            if (boolVal(op_and(op_equal(getRE_Consolidation().getYlocalFilenames(), "SL.LOANS"), NOT(getSL_Foundation().getRSlLoans())))) {
                _l(165);
                set(_HIS_REC, getSL_Loans().Loans_ReadHis(_HIS_ID, _HIS_ERR));
                _l(166);
                set(_KEY_TO_REM, get(_HIS_REC, getSL_Loans()._Loans_LnConsolKey, 0, 0));
                _l(167);
                // Only a REVE record status together with a non-empty key writes the removal
                // entry. Any other history state writes nothing for this contract.
                if (boolVal(op_and(op_equal(get(_HIS_REC, getSL_Loans()._Loans_LnRecordStatus, 0, 0), "REVE"), _KEY_TO_REM))) {
                    _l(168, 180);
                    _Sys_PostGlobus = lbl_UPDATE_LINK_FILE();  // go to Globus
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(169);
            } else {
                _l(170);
                _l(172, 180);
                // Customer and status changes are checked for every record type, including
                // pre-syndication.
                _Sys_PostGlobus = lbl_PROCESS_CONTRACT_STATIC_CHANGES();  // go to Globus
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(174);
                // Schedule and parameter checks run only for loans and facilities.
                if (boolVal(op_ne(getRE_Consolidation().getYlocalFilenames(), "PRE.SYNDICATION.FILE"))) {
                    _l(175);
                    if (boolVal(op_equal(getRE_Consolidation().getYlocalFilenames(), "SL.LOANS"))) {
                        _l(176, 180);
                        _Sys_PostGlobus = lbl_PROCESS_LOAN_SCH_CONTRACT();  // go to Globus
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        _l(177);
                        _l(178, 180);
                        _Sys_PostGlobus = lbl_PROCESS_FAC_SCH_CONTRACT();  // go to Globus
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(179);
                    _l(180, 180);
                    // Parameter changes are checked after the schedule check, for loans and
                    // facilities.
                    _Sys_PostGlobus = lbl_PROCESS_PARAMETER_STATIC_CHANGES();  // go to Globus
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(181);
            }
            _l(182);
            _l(184);
            set(_VAR_, _STAT_I);
            set(_VAR_, _inc2(_STAT_I, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(190);
        // After the loop, EntTodayDelete is called with the original CONTRACT_ID, not with the
        // currency-suffixed CONT_ID.
        getSL_Schedules().EntTodayDelete(_CONTRACT_ID, "");
        _l(191, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the per-contract state in a fixed order: file type, common records, balances, then the
     * parsed record and field positions, and finally blank maturity dates.
     */
    protected int lbl_INITIALISE() {
        // * This sub routine initialises local COMMONs and local variables
        _l(198);
        set(_SUFFIX, "");
        _l(199);
        // * Static Change Transaction Code initialised to null
        set(_SL_CRF_TXN_CODE, "");
        _l(200);
        // "Initialise the value of the ID's length"
        _CONTRACT_ID_LEN = LEN(_CONTRACT_ID);
        _l(201);
        // "Set ID.NEW to the contract id"
        getEB_SystemTables().setIdNew(_CONTRACT_ID);
        _l(202);
        // "Reset the loop counter to 1"
        set(_STAT_I, 1);
        _l(203);
        // For example, a 14-character id selects FACILITY, a 12-character id selects
        // PRE.SYNDICATION.FILE, and a 10- or 16-character id falls through to SL.LOANS.
        if (boolVal(op_equal(_CONTRACT_ID_LEN, 14))) {
            _l(204);
            _l(205);
            getRE_Consolidation().setYlocalFilenames("FACILITY");
            _l(206);
            // setV receives the position of the chosen record type's audit date-time field.
            getEB_SystemTables().setV(getSL_Facility()._Facility_FacAuditDateTime);
        } else {
            if (boolVal(op_equal(_CONTRACT_ID_LEN, 12))) {
                _l(207);
                _l(208);
                getRE_Consolidation().setYlocalFilenames("PRE.SYNDICATION.FILE");
                _l(209);
                getEB_SystemTables().setV(getSL_Presyndication()._PreSyndicationFile_PreSyndAuditDateTime);
            } else {
                _l(210);
                _l(211);
                getRE_Consolidation().setYlocalFilenames("SL.LOANS");
                _l(212);
                getEB_SystemTables().setV(getSL_Loans()._Loans_LnAuditDateTime);
            }
        }
        _l(213);
        _l(214);
        // * Initialise the amortisation amount variable
        set(_AMORT_AMT, "");
        _l(215);
        // * Build the SL commons for the contract file
        set(_YLOCAL_FILE, getRE_Consolidation().getYlocalFilenames());
        _l(216);
        // BuildCommon is given the chosen file name. INIT_VARIABLES later takes the facility,
        // pre-syndication or loan record from SL_Foundation.
        getSL_Foundation().BuildCommon(_YLOCAL_FILE);
        _l(217);
        // Writing the saved name back makes the shared file name equal the one chosen above for
        // every later comparison.
        getRE_Consolidation().setYlocalFilenames(_YLOCAL_FILE);
        _l(218, 180);
        // * Read the contract balances record
        _Sys_PostGlobus = lbl_READ_ECB();  // go to Globus
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(219, 180);
        // * Initialise local variables
        _Sys_PostGlobus = lbl_INIT_VARIABLES();  // go to Globus
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(220);
        // * Initialise the SL and SL.ENT.TODAY maturity dates
        set(_LOAN_MAT_DATE, "");
        _l(221);
        set(_FAC_MAT_DATE, "");
        _l(222);
        set(_SL_LOAN_MAT_DATE, "");
        _l(223);
        set(_SL_FAC_MAT_DATE, "");
        _l(224, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rebuilds the contract arrays, parses the current record into R_CONTRACT, and then sets the
     * field positions through READ_RECORDS.
     */
    protected int lbl_INIT_VARIABLES() {
        // * Initialises the commonly used local variables
        _l(230);
        // * Array of contract records to read one contract at a time
        set(_Y_MAX_DIM, getEB_SystemTables()._SysDim);
        _l(231);
        DIM(_R_CONTRACT, _Y_MAX_DIM);
        _l(232);
        // MAT fills every element with an empty string, so no field from an earlier pass survives
        // into this one.
        MAT(_R_CONTRACT, "");
        _l(234);
        set(_OLD_CRF_KEY, "");
        _l(235);
        set(_NEW_CRF_KEY, "");
        _l(236);
        DIM(_R_BALANCES, _Y_MAX_DIM);
        _l(237);
        MAT(_R_BALANCES, "");
        _l(239);
        DIM(_SAVE_R_CONTRACT, _Y_MAX_DIM);
        _l(240);
        MAT(_SAVE_R_CONTRACT, "");
        _l(241);
        DIM(_R_CONTRACT, getEB_SystemTables()._SysDim);
        _l(243);
        // * Parse the dynamic contract record into the array
        if (boolVal(op_equal(_CONTRACT_ID_LEN, 14))) {
            _l(245);
            _l(246);
            set(_DYN_FAC_REC, getSL_Foundation().getRFacility());
            _l(247);
            MATPARSE(_R_CONTRACT, null, null, _DYN_FAC_REC, jAtVariable.FM, null);
        } else {
            if (boolVal(op_equal(_CONTRACT_ID_LEN, 12))) {
                _l(249);
                _l(250);
                set(_DYN_PRE_SYND, getSL_Foundation().getRPreSyndFile());
                _l(251);
                MATPARSE(_R_CONTRACT, null, null, _DYN_PRE_SYND, jAtVariable.FM, null);
            } else {
                _l(253);
                _l(254);
                set(_DYN_SL_LOANS, getSL_Foundation().getRSlLoans());
                _l(255);
                MATPARSE(_R_CONTRACT, null, null, _DYN_SL_LOANS, jAtVariable.FM, null);
            }
        }
        _l(257);
        _l(259, 180);
        // "Read the Contract records"
        _Sys_PostGlobus = lbl_READ_RECORDS();  // go to Globus
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(261, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the transaction code for a customer change or a status change, then writes one STATIC
     * entry through UPDATE_SCT.
     */
    protected int lbl_PROCESS_CONTRACT_STATIC_CHANGES() {

        // * This routine processes the SL module generated static changes
        _l(267);
        // "Initialise the status of CUS.STAT.REQD"
        set(_CUS_STAT_REQD, "");
        _l(268);
        // "Initialise the status of CONT.STAT.REQD"
        set(_CONT_STAT_REQD, "");
        _l(269);
        // "Initialise the static type"
        set(_STATIC_TYPE, "STATIC");
        _l(270);
        // "Check for any Customer change for LOANS/FAC"
        if (boolVal(op_ne(getRE_Consolidation().getYlocalFilenames(), "PRE.SYNDICATION.FILE"))) {
            _l(271);
            // LOCATE looks SL_CUSTOMER up in the customer static list. A result of 0 takes the
            // customer-change branch, and any other result leaves the code and flag as they were.
            switch (LOCATE(_SL_CUSTOMER, getSL_Schedules().getCusStaticList(), _CUS_STAT_REQD, 1)) {
            case 0:
                _l(272);
                // * Customer change found
                set(_SL_CRF_TXN_CODE, "CUS");
                _l(273);
                set(_CUS_STAT_REQD, 1);
                break;
            default:
                break;
            }
            _l(274);
        }
        _l(275);
        // * Check the contract status only when no customer change was found
        _l(276);
        if (boolVal(op_ne(_CUS_STAT_REQD, 1))) {
            _l(277, 180);
            _Sys_PostGlobus = lbl_CHECK_CONTRACT_STATIC_CHANGE_REQD();  // go to Globus
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(278);
        // * If contract status is liq or mat then process
        _l(280);
        // CONT_STAT_REQD is cleared in the status check, so APP is used only when that check set
        // it to 1 on this call.
        if (boolVal(_CONT_STAT_REQD)) {
            _l(281);
            set(_SL_CRF_TXN_CODE, "APP");
        }
        _l(282);
        _l(284, 180);
        // UPDATE_SCT runs whichever branch was taken, with STATIC_TYPE STATIC, so the entry
        // carries the old consol key from the balances record.
        _Sys_PostGlobus = lbl_UPDATE_SCT();  // go to Globus
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(286, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes a SCHEDULE entry with code SCH. The schedule routines call it only when the maturity
     * date in the entry-today record differs from the live one.
     */
    protected int lbl_PROCESS_CONTRACT_SCH_CHANGES() {

        // * This call processes the SL module generated schedule changes
        _l(293);
        set(_SL_CRF_TXN_CODE, "SCH");
        _l(294);
        // "Initialise the static type"
        set(_STATIC_TYPE, "SCHEDULE");
        _l(295, 180);
        _Sys_PostGlobus = lbl_UPDATE_SCT();  // go to Globus
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(298, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Compares five category fields of the SL and RE parameter records, then writes one PARAM
     * entry that lists the old and new categories that differ.
     */
    protected int lbl_PROCESS_PARAMETER_STATIC_CHANGES() {

        // * This call processes the SL parameter changes
        _l(304);
        set(_CONSOL_REC, "");
        _l(305, 180);
        // * Read the Contract records
        _Sys_PostGlobus = lbl_READ_RECORDS();  // go to Globus
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(307);
        // * Set the first key
        set(_SL_CRF_KEY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,
                0, 0));
        _l(308);
        set(_SL_CRF_TXN_CODE, "TAB");
        _l(310);
        // "Initialise the SL parameter reading variable"
        set(_SL_PARAMETER, "");
        set(_READ_ERR, "");
        _l(311);
        // "Read the RE parameter file"
        set(_R_RE_SL_PARAM, "");
        _l(312);
        // Each parameter read gets its own error variable, cleared beforehand. The values are then
        // compared exactly as read.
        getST_CompanyCreation().EbReadParameter("F.RE.SL.PARAMETER", "N", "", _R_RE_SL_PARAM, "",
                "", _READ_ERR);
        _l(314);
        // "Read the SL parameter file"
        set(_R_SL_PARAM, "");
        set(_READ_SL_ERR, "");
        _l(315);
        getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "", _R_SL_PARAM, "",
                "", _READ_SL_ERR);
        _l(316);
        // * Initialise the asset type list
        set(_ASSET_TYPE_LIST, "");
        _l(317);
        // "Initialise the separator, it becomes 'sm' after the first change"
        set(_SM_SEP, "");
        _l(319);
        // * Old categories go to the first field and new ones to the second
        // * Process only when the current month category has changed

        if (boolVal(op_ne(get(_R_SL_PARAM, getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0),
                get(_R_RE_SL_PARAM, getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0)))) {
            _l(320);
            set(_ASSET_TYPE_LIST,  // append
                    1, 0, 0,
                    get(_ASSET_TYPE_LIST, 1, 0, 0).concat(op_cat(_SM_SEP, get(_R_RE_SL_PARAM,
                            getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0))));
            _l(321);
            set(_ASSET_TYPE_LIST,  // append
                    2, 0, 0,
                    get(_ASSET_TYPE_LIST, 2, 0, 0).concat(op_cat(_SM_SEP, get(_R_SL_PARAM,
                            getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0))));
            _l(322);
            set(_SM_SEP, jAtVariable.SM);
        }
        _l(323);
        _l(324);
        // * If the commitment category is different in F.SL.PARAMETER to its entry in
        // F.RE.SL.PARAMETER - update the asset list

        if (boolVal(op_ne(get(_R_SL_PARAM, getSL_Config()._ReSlParameter_ParamPlCommCat, 0, 0),
                get(_R_RE_SL_PARAM, getSL_Config()._ReSlParameter_ParamPlCommCat, 0, 0)))) {
            _l(325);
            set(_ASSET_TYPE_LIST,  // append
                    1, 0, 0,
                    get(_ASSET_TYPE_LIST, 1, 0, 0).concat(op_cat(_SM_SEP, get(_R_RE_SL_PARAM,
                            getSL_Config()._ReSlParameter_ParamPlCommCat, 0, 0))));
            _l(326);
            set(_ASSET_TYPE_LIST,  // append
                    2, 0, 0,
                    get(_ASSET_TYPE_LIST, 2, 0, 0).concat(op_cat(_SM_SEP, get(_R_SL_PARAM,
                            getSL_Config()._ReSlParameter_ParamPlCommCat, 0, 0))));
            _l(327);
            set(_SM_SEP, jAtVariable.SM);
        }
        _l(328);
        _l(330);
        // * Process only when the interest amortisation category has changed

        if (boolVal(op_ne(get(_R_SL_PARAM, getSL_Config()._Parameter_ParamPlIntAmortCat, 0, 0),
                get(_R_RE_SL_PARAM, getSL_Config()._Parameter_ParamPlIntAmortCat, 0, 0)))) {
            _l(331);
            set(_ASSET_TYPE_LIST,  // append
                    1, 0, 0,
                    get(_ASSET_TYPE_LIST, 1, 0, 0).concat(op_cat(_SM_SEP, get(_R_RE_SL_PARAM,
                            getSL_Config()._Parameter_ParamPlIntAmortCat, 0, 0))));
            _l(332);
            set(_ASSET_TYPE_LIST,  // append
                    2, 0, 0,
                    get(_ASSET_TYPE_LIST, 2, 0, 0).concat(op_cat(_SM_SEP, get(_R_SL_PARAM,
                            getSL_Config()._Parameter_ParamPlIntAmortCat, 0, 0))));
            _l(333);
            set(_SM_SEP, jAtVariable.SM);
        }
        _l(334);
        _l(336);
        // * Process only when the sale profit category has changed

        if (boolVal(op_ne(get(_R_SL_PARAM, getSL_Config()._ReSlParameter_ParamPlCatSalePrft, 0, 0),
                get(_R_RE_SL_PARAM, getSL_Config()._ReSlParameter_ParamPlCatSalePrft, 0, 0)))) {
            _l(337);
            set(_ASSET_TYPE_LIST,  // append
                    1, 0, 0,
                    get(_ASSET_TYPE_LIST, 1, 0, 0).concat(op_cat(_SM_SEP, get(_R_RE_SL_PARAM,
                            getSL_Config()._ReSlParameter_ParamPlCatSalePrft, 0, 0))));
            _l(338);
            set(_ASSET_TYPE_LIST,  // append
                    2, 0, 0,
                    get(_ASSET_TYPE_LIST, 2, 0, 0).concat(op_cat(_SM_SEP, get(_R_SL_PARAM,
                            getSL_Config()._ReSlParameter_ParamPlCatSalePrft, 0, 0))));
            _l(339);
            set(_SM_SEP, jAtVariable.SM);
        }
        _l(340);
        _l(342);
        // * Process only when the sale loss category has changed

        if (boolVal(op_ne(get(_R_SL_PARAM, getSL_Config()._Parameter_ParamPlCatSaleLoss, 0, 0),
                get(_R_RE_SL_PARAM, getSL_Config()._Parameter_ParamPlCatSaleLoss, 0, 0)))) {
            _l(343);
            set(_ASSET_TYPE_LIST,  // append
                    1, 0, 0,
                    get(_ASSET_TYPE_LIST, 1, 0, 0).concat(op_cat(_SM_SEP, get(_R_RE_SL_PARAM,
                            getSL_Config()._Parameter_ParamPlCatSaleLoss, 0, 0))));
            _l(344);
            set(_ASSET_TYPE_LIST,  // append
                    2, 0, 0,
                    get(_ASSET_TYPE_LIST, 2, 0, 0).concat(op_cat(_SM_SEP, get(_R_SL_PARAM,
                            getSL_Config()._Parameter_ParamPlCatSaleLoss, 0, 0))));
            _l(345);
            set(_SM_SEP, jAtVariable.SM);
        }
        _l(346);
        _l(348);
        set(_STATIC_TYPE, "PARAM");
        _l(349, 180);
        _Sys_PostGlobus = lbl_UPDATE_SCT();  // go to Globus
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(351, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets CONT_STAT_REQD to 1 or leaves it empty. Both exits return LABEL_NULL, so the caller
     * reads only the flag.
     */
    protected int lbl_CHECK_CONTRACT_STATIC_CHANGE_REQD() {
        // * This call sets the indicator if any of the static changes are to be processed
        _l(356);
        set(_CONT_STAT_REQD, "");
        set(_READ_ERR, "");
        _l(358);
        // "Required when the record status is liq/mat and there is no balances record"
        if (boolVal(op_and(op_match(aGet(_R_CONTRACT, _FLD_REC_STATUS),
                op_cat("LIQ", Character.valueOf(jAtVariable.VM)).concat("MAT")), NOT(_R_ECB)))) {
            _l(359);
            set(_CONT_STAT_REQD, 1);
            _l(360, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(361);
        _l(363, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the FLD_ variables with field positions for the chosen record type and copies the
     * category, customer and status values out of R_CONTRACT. Three separate ifs are tested, but
     * the file name matches at most one of them.
     */
    protected int lbl_READ_RECORDS() {

        // * This call sets the field positions and values of the contract image record
        _l(369);
        if (boolVal(op_equal(getRE_Consolidation().getYlocalFilenames(), "PRE.SYNDICATION.FILE"))) {
            _l(370);
            set(_OLD_CRF_KEY, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
            _l(371);
            set(_FLD_CONSOL_KEY, getSL_Presyndication()._PresynBalances_PreBalConsolKey);
            _l(372);
            set(_FLD_INTEREST_RATE, getSL_Presyndication()._PreSyndicationFile_PreSyndInterestRate);
            _l(373);
            set(_FLD_SL_CURRENCY, getSL_Presyndication()._PreSyndicationFile_PreSyndSlCurrency);
            _l(374);
            set(_FLD_INTEREST_KEY, getSL_Presyndication()._PreSyndicationFile_PreSyndInterestKey);
            _l(375);
            set(_CATEGORY_CODE, aGet(_R_CONTRACT, getSL_Presyndication()._PreSyndicationFile_PreSyndCategory));
            _l(376);
            set(_FLD_VAL_DATE, "");
            _l(377);
            // * No interest basis field in the pre-syndication file
            set(_FLD_INTEREST_BASIS, "");
            _l(378);
            set(_FLD_REC_STATUS, getSL_Presyndication()._PreSyndicationFile_PreSyndRecordStatus);
            _l(379);
            set(_PRODUCT_CODE, "SLP");
            _l(380);
            set(_FLD_MAT_DATE, "");
            _l(381);
            set(_FLD_CONTRACT_VALUE_DATE, getSL_Presyndication()._PreSyndicationFile_PreSyndPresyndStartDate);
            _l(382);
            set(_SL_CUSTOMER, aGet(_R_CONTRACT, getSL_Presyndication()._PreSyndicationFile_PreSyndCustomer));
            _l(383);
            set(_CONTRACT_STATUS, "CUR");
        }
        _l(384);
        // * All fields are taken from the component as they differ in position between LOANS and
        // FACILITY
        _l(388);
        if (boolVal(op_equal(getRE_Consolidation().getYlocalFilenames(), "FACILITY"))) {
            _l(389);
            set(_OLD_CRF_KEY, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
            _l(390);
            set(_FLD_VAL_DATE, getSL_Facility()._Facility_FacValueDate);
            _l(391);
            set(_FLD_CONSOL_KEY, getSL_Facility()._Facility_FacConsolKey);
            _l(392);
            set(_FLD_SL_CURRENCY, getSL_Facility()._Facility_FacSlCurrency);
            _l(393);
            set(_FLD_INTEREST_RATE, getSL_Facility()._Facility_FacCmtFeePerc);
            _l(394);
            set(_FLD_INTEREST_BASIS, getSL_Facility()._Facility_FacIntDayBasis);
            _l(395);
            set(_FLD_INTEREST_KEY, getSL_Facility()._Facility_FacInterestKey);
            _l(396);
            set(_CATEGORY_CODE, aGet(_R_CONTRACT, getSL_Facility()._Facility_FacCategory));
            _l(397);
            set(_FLD_MAT_DATE, getSL_Facility()._Facility_FacMaturityDate);
            _l(398);
            set(_FLD_REC_STATUS, getSL_Facility()._Facility_FacRecordStatus);
            _l(399);
            set(_PRODUCT_CODE, "SLF");
            _l(400);
            set(_FLD_CONTRACT_VALUE_DATE, getSL_Facility()._Facility_FacValueDate);
            _l(401);
            set(_SL_CUSTOMER, aGet(_R_CONTRACT, getSL_Facility()._Facility_FacCustomer));
            _l(402);
            set(_CONTRACT_STATUS, aGet(_R_CONTRACT, getSL_Facility()._Facility_FacContractStatus));
        }
        _l(403);
        _l(405);
        if (boolVal(op_equal(getRE_Consolidation().getYlocalFilenames(), "SL.LOANS"))) {
            _l(406);
            set(_OLD_CRF_KEY, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
            _l(407);
            set(_FLD_VAL_DATE, getSL_Loans()._Loans_LnValueDate);
            _l(408);
            set(_FLD_SL_CURRENCY, getSL_Loans()._Loans_LnDealCurrency);
            _l(409);
            set(_FLD_MAT_DATE, getSL_Loans()._Loans_LnMaturityDate);
            _l(410);
            set(_FLD_CONSOL_KEY, getSL_Loans()._Loans_LnConsolKey);
            _l(411);
            set(_FLD_INTEREST_RATE, getSL_Loans()._Loans_LnInterestRate);
            // Only the loan branch sets a spread position. UPDATE_SCT adds the value at that
            // position to the interest rate.
            _l(412);
            set(_FLD_INTEREST_SPREAD, getSL_Loans()._Loans_LnCustomerSpread);
            _l(413);
            set(_FLD_INTEREST_KEY, getSL_Loans()._Loans_LnInterestKey);
            _l(414);
            set(_FLD_INTEREST_BASIS, getSL_Loans()._Loans_LnInterestBasis);
            _l(415);
            set(_FLD_REC_STATUS, getSL_Loans()._Loans_LnRecordStatus);
            _l(416);
            set(_CATEGORY_CODE, aGet(_R_CONTRACT, getSL_Loans()._Loans_LnCategory));
            _l(417);
            set(_PRODUCT_CODE, "SLL");
            _l(418);
            set(_FLD_CONTRACT_VALUE_DATE, getSL_Loans()._Loans_LnValueDate);
            _l(419);
            set(_SL_CUSTOMER, aGet(_R_CONTRACT, getSL_Loans()._Loans_LnCustomer));
            _l(420);
            set(_CONTRACT_STATUS, aGet(_R_CONTRACT, getSL_Loans()._Loans_LnContractStatus));
        }
        _l(421);
        _l(423, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the contract balances record into R_ECB. For pre-syndication records it first rewrites
     * CONT_ID to the id for the current currency.
     */
    protected int lbl_READ_ECB() {
        // * This call reads the ECB record

        _l(429);
        // * Pre-syndication balances ids carry the currency index as a two digit suffix
        if (boolVal(op_equal(getRE_Consolidation().getYlocalFilenames(), "PRE.SYNDICATION.FILE"))) {
            _l(430);
            set(_TEMP_CONT_ID, "");
            _l(431);
            set(_TEMP_CONT_ID, FIELD(_CONT_ID, ".", 1));
            _l(432);
            set(_SUFFIX, FMT(_STAT_I, "2'0'R"));
            _l(433);
            set(_CONT_ID, op_cat(_TEMP_CONT_ID, ".").concat(_SUFFIX));
        }
        _l(434);
        _l(436);
        set(_R_CONTRACT_BALANCES, "");
        set(_Y_ERR, "");
        _l(438);
        set(_R_ECB,
                getRE_ConBalanceUpdates().tableEbContractBalances(_CONT_ID,
                        ""));
        _l(440, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds R_SCT from the transaction code, the record fields and the static type. It then
     * copies the record's consol keys out and writes the entry.
     */
    protected int lbl_UPDATE_SCT() {
        // * This routine builds the static change today record and writes it
        _l(448);
        set(_R_SCT, "");
        _l(449);
        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctSystemId, 0, 0,
                op_cat("SL", "*").concat(_SL_CRF_TXN_CODE));
        _l(450);
        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctCurrency, 0, 0,
                aGet(_R_CONTRACT, _FLD_SL_CURRENCY));
        _l(451);
        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctCurrencyMarket, 0, 0, "1");
        _l(452);
        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctCustomer, 0, 0, _SL_CUSTOMER);
        _l(453);
        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctInterestRate, 0, 0,
                op_add(aGet(_R_CONTRACT, _FLD_INTEREST_RATE),
                        aGet(_R_CONTRACT, _FLD_INTEREST_SPREAD)));
        _l(454);
        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctInterestKey, 0, 0,
                aGet(_R_CONTRACT, _FLD_INTEREST_KEY));
        _l(455);
        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctInterestBasis, 0, 0,
                aGet(_R_CONTRACT, _FLD_INTEREST_BASIS));
        _l(456);
        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode, 0, 0, _SL_CRF_TXN_CODE);
        _l(457);
        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldProdcat, 0, 0, _CATEGORY_CODE);
        _l(458);
        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctTxnRef, 0, 0, _CONT_ID);
        _l(459);
        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctProduct, 0, 0, _PRODUCT_CODE);
        _l(460);
        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctContractValueDate, 0, 0,
                aGet(_R_CONTRACT, _FLD_CONTRACT_VALUE_DATE));
        _l(462);
        // At most one of the three type blocks applies. Any other STATIC_TYPE adds no
        // type-specific fields.
        if (boolVal(op_equal(_STATIC_TYPE, "STATIC"))) {
            _l(464);
            _l(465);
            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldConsolKey, 0, 0,
                    _OLD_CRF_KEY);
            _l(466);
            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctNewConsolKey, 0, 0, "");
        } else {
            if (boolVal(op_equal(_STATIC_TYPE, "SCHEDULE"))) {
                _l(468);
                _l(470);
                set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldDate, 0, 0,
                        getEB_SystemTables().getToday());
                _l(471);
                set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctNewDate, 0, 0, "");
            } else {
                if (boolVal(op_equal(_STATIC_TYPE, "PARAM"))) {
                    _l(473);
                    _l(475);
                    // The type fields are written only when field 2 of the list is non-empty, that
                    // is, when at least one category differed.
                    if (boolVal(get(_ASSET_TYPE_LIST, 2, 0, 0))) {
                        _l(476);
                        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldType, 0, 0,
                                get(_ASSET_TYPE_LIST, 1, 0, 0));
                        _l(477);
                        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctNewType, 0, 0,
                                get(_ASSET_TYPE_LIST, 2, 0, 0));
                    }
                    _l(478);
                }
            }
        }
        _l(480);
        _l(482);
        set(_OLD_CONSOL_KEY, get(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldConsolKey, 0, 0));
        _l(483);
        set(_NEW_CONSOL_KEY, get(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctNewConsolKey, 0, 0));
        _l(484, 180);
        _Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();  // go to Globus
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(486, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes an STA entry that carries a reversed loan's consol key as the old key and an empty
     * new key.
     */
    protected int lbl_UPDATE_LINK_FILE() {

        // * This sub routine creates a static change today entry removing the consol key of a
        // reversed contract

        _l(492);
        // * Transfer the key to remove
        set(_OLD_CONSOL_KEY, _KEY_TO_REM);
        _l(493);
        set(_NEW_CONSOL_KEY, "");
        _l(494);
        set(_R_SCT, "");
        _l(495);
        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctSystemId, 0, 0,
                op_cat(get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, 0, 0), "*").concat("STA"));
        _l(496);
        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctTxnRef, 0, 0, _CONTRACT_ID);
        _l(497);
        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctProduct, 0, 0,
                get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, 0, 0));
        _l(498);
        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode, 0, 0, "STA");
        _l(499, 180);
        _Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();  // go to Globus
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(501, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Single write point for both entry builders: UpdateStaticChangeToday receives the key, the
     * old and new consol keys, and the record.
     */
    protected int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE() {
        _l(507);
        getRE_Consolidation().UpdateStaticChangeToday(_CONT_ID, _OLD_CONSOL_KEY, _NEW_CONSOL_KEY, _R_SCT);
        _l(508, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Compares the maturity date in the entry-today record with the one in the live loan record,
     * and writes a schedule entry only when they differ.
     */
    protected int lbl_PROCESS_LOAN_SCH_CONTRACT() {

        // * This routine processes the SL module generated schedule entries for LOANS
        _l(520, 180);
        _Sys_PostGlobus = lbl_READ_ENT_TODAY();  // go to Globus
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(521);
        set(_LOAN_MAT_DATE, get(_R_d_SL_ENT_TODAY, getSL_Loans()._Loans_LnMaturityDate, 0, 0));
        _l(522);
        set(_SL_LOAN_MAT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
        _l(523);
        if (boolVal(op_ne(_LOAN_MAT_DATE, _SL_LOAN_MAT_DATE))) {
            _l(524, 180);
            _Sys_PostGlobus = lbl_PROCESS_CONTRACT_SCH_CHANGES();  // go to Globus
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(525);
        _l(526, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same comparison as the loan routine, using the facility maturity-date position and the
     * facility record held in SL_Foundation.
     */
    protected int lbl_PROCESS_FAC_SCH_CONTRACT() {

        // * This routine processes the SL module generated schedule entries for FACILITY
        _l(533, 180);
        _Sys_PostGlobus = lbl_READ_ENT_TODAY();  // go to Globus
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(534);
        set(_FAC_MAT_DATE, get(_R_d_SL_ENT_TODAY, getSL_Facility()._Facility_FacMaturityDate, 0, 0));
        _l(535);
        set(_SL_FAC_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacMaturityDate, 0, 0));
        _l(536);
        if (boolVal(op_ne(_FAC_MAT_DATE, _SL_FAC_MAT_DATE))) {
            _l(537, 180);
            _Sys_PostGlobus = lbl_PROCESS_CONTRACT_SCH_CHANGES();  // go to Globus
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(538);
        _l(539, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the entry-today record by CONTRACT_ID, not by the suffixed CONT_ID, after clearing the
     * error variable.
     */
    protected int lbl_READ_ENT_TODAY() {

        _l(545);
        // * Read the SL.ENT.TODAY file
        set(_SL_ENT_ERR, "");
        _l(546);
        set(_R_d_SL_ENT_TODAY, getSL_Schedules().EntToday_Read(_CONTRACT_ID, _SL_ENT_ERR));
        _l(547, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument and throws on any other count. A NeedRestartException restarts
     * the routine, clears the restart flag and rebuilds every variable with create. It then calls
     * invoke again with the same argument, repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length == 1) {
            while (true) {
                try {
                    return invoke(params[0]);
                } catch (NeedRestartException e) {
                    invokeRestart("SL_EOD_STATIC_CHANGES_cl", false, getParams());

                    super.setNeedRestart(false);

                    create();
                }
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : SL.EOD.STATIC.CHANGES has 1 arguments ");
        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession themeSession) {
        // The cache key is the class name, the same key stack uses when it stores the instance.
        jRunTime r = themeSession.getRuntimeCache("SL_EOD_STATIC_CHANGES_cl");
        if (r == null) {
            r = new SL_EOD_STATIC_CHANGES_cl();
        }
        r.init(themeSession);
        return r;
    }

    /**
     * Offers this instance to the session cache. When the session accepts it, _NeedInitialise_
     * becomes false, so the next init resets the variables instead of creating new ones.
     */
    public void stack(SL_EOD_STATIC_CHANGES_cl rt) {
        if (session.setRuntimeCache("SL_EOD_STATIC_CHANGES_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. The steps are ordered so cleanup happens even after a caught error: run main,
     * dispatch any jump label, release the variables, stop, restore precision, cache the instance,
     * and only then rethrow.
     */
    public jVar invoke(final Object CONTRACT_ID) {
        // toVarNoCache wraps the argument as CONTRACT_ID, which is the value getParams then
        // reports to invokeStart.
        _CONTRACT_ID = toVarNoCache(CONTRACT_ID);
        int oldPrecision = session.getPrecision();
        invokeStart("SL_EOD_STATIC_CHANGES_cl", false, getParams());

        JBCCatchableException exception = null;
        int label = 0;

        try {
            // main returns LABEL_NULL or a jump label passed up from one of its subroutines.
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler runs first. A result of Integer.MIN_VALUE keeps the original
                // error for rethrowing, while an error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e1) {
                exception = e1;
            }
        }

        // A positive label is dispatched through CB, which skips the call-stack check. Zero or a
        // negative value goes to check, and if main threw, label is still 0.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        // release runs whether or not main threw.
        release();

        invokeStop("SL_EOD_STATIC_CHANGES_cl", false, getParams());
        session.setPrecision(oldPrecision);

        // The instance is stacked before the rethrow, so it returns to the cache on both success
        // and failure.
        stack(this);

        if (exception != null) {
            throw exception;
        }

        // The result is whatever _Sys_RetRoutine holds after the run.
        return _Sys_RetRoutine;
    }

    /**
     * Routine name in dotted form, the same name used in the wrong-argument message.
     */
    public String getBASICName() {
        return "SL.EOD.STATIC.CHANGES";
    }

    public static String getBASICNameStatic() {
        return "SL.EOD.STATIC.CHANGES";
    }

    public int getNbLines() {
        return 274;
    }

    public static int getNbLinesStatic() {
        return 274;
    }

    /**
     * Names use dotted form with the field type in parentheses, the shape that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {
                    "AMORT.AMT(jVar)", "ASSET.TYPE.LIST(jVar)",
                    "CATEGORY.CODE(jVar)", "CONSOL.REC(jVar)",
                    "CONT.ID(jVar)", "CONT.STAT.REQD(jVar)",
                    "CONTRACT.ID(jVar)", "CONTRACT.ID.LEN(long)",
                    "CONTRACT.STATUS(jVar)", "CUS.STAT.REQD(jVar)",
                    "DYN.FAC.REC(jVar)", "DYN.PRE.SYND(jVar)",
                    "DYN.SL.LOANS(jVar)", "FAC.MAT.DATE(jVar)",
                    "FLD.CONSOL.KEY(jVar)", "FLD.CONTRACT.VALUE.DATE(jVar)",
                    "FLD.INTEREST.BASIS(jVar)", "FLD.INTEREST.KEY(jVar)",
                    "FLD.INTEREST.RATE(jVar)", "FLD.INTEREST.SPREAD(jVar)",
                    "FLD.MAT.DATE(jVar)", "FLD.REC.STATUS(jVar)",
                    "FLD.SL.CURRENCY(jVar)", "FLD.VAL.DATE(jVar)",
                    "HIS.ERR(jVar)", "HIS.ID(jVar)",
                    "HIS.REC(jVar)", "KEY.TO.REM(jVar)",
                    "LOAN.MAT.DATE(jVar)", "NEW.CONSOL.KEY(jVar)",
                    "NEW.CRF.KEY(jVar)", "NO.OF.TIMES(jVar)",
                    "NS.CHK(jVar)", "OLD.CONSOL.KEY(jVar)",
                    "OLD.CRF.KEY(jVar)", "PRODUCT.CODE(jVar)",
                    "R$SL.ENT.TODAY(jVar)", "R.BALANCES(jVar)",
                    "R.CONTRACT(jVar)", "R.CONTRACT.BALANCES(jVar)",
                    "R.ECB(jVar)", "R.RE.SL.PARAM(jVar)",
                    "R.SCT(jVar)", "R.SL.PARAM(jVar)",
                    "READ.ERR(jVar)", "READ.SL.ERR(jVar)",
                    "SAVE.R.CONTRACT(jVar)", "SL.CRF.KEY(jVar)",
                    "SL.CRF.TXN.CODE(jVar)", "SL.CUSTOMER(jVar)",
                    "SL.ENT.ERR(jVar)", "SL.FAC.MAT.DATE(jVar)",
                    "SL.LOAN.MAT.DATE(jVar)", "SL.PARAMETER(jVar)",
                    "SM.SEP(jVar)", "STAT.I(jVar)",
                    "STATIC.TYPE(jVar)", "SUFFIX(jVar)",
                    "TEMP.CONT.ID(jVar)", "Y.ERR(jVar)",
                    "Y.MAX.DIM(jVar)", "YLOCAL.FILE(jVar)"
            };
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. Example: CONTRACT.ID.LEN(long) is split into
     * the name CONTRACT.ID.LEN and the type long. The name is converted to a field name and looked
     * up in this class first, then in the superclass.
     */
    public String getVarValue(String var) {
        int i = var.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        String var_ = jSystem.convertNameVar(var);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(var_);
                // The declared Java type replaces the parsed one. A long field is therefore
                // printed with String.valueOf, and a jVar field with toExternalString.
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException ee) {
                // The second lookup finds fields of the direct superclass only. Ancestors further
                // up are not searched.
                field = this.getClass().getSuperclass().getDeclaredField(var_);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else {
                // Any other type name goes through toExternalString. Only the unknow case falls
                // back in turn from jVar to String to long.
                if (!type.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception ee1) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception ee2) {
                            try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception ee3) {
                                // ignore
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // ignore
        }
        // Any lookup or access failure ends here with N/A instead of an exception.
        return "N/A";
    }

    /**
     * Writes a variable by name. Unlike getVarValue, it keeps the type parsed from the
     * parentheses. Example: CONTRACT.ID.LEN(long) with value 14 stores 14 in the long field, while
     * a value that Long.parseLong rejects returns ! Failure !.
     */
    public String setVarValue(String var, final String value) {
        int i = var.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        String var_ = jSystem.convertNameVar(var);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(var_);
            } catch (java.lang.NoSuchFieldException ee) {
                field = this.getClass().getSuperclass().getDeclaredField(var_);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // ignore
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession theSession) {
        super.init(theSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup shared by all component getters. It uses the field if it is set, otherwise the
     * session's component cache under the dotted name. Failing both, it builds a component for
     * this session and stores it in the cache, keeping whatever instance putComponentInCache
     * returns.
     */
    private component_SL_Facility_16_cl getSL_Facility() {
        if (SL_Facility != null) {
            return SL_Facility;
        }
        SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
        if (SL_Facility == null) {
            SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility",
                    new component_SL_Facility_16_cl(getSession()));
        }
        return SL_Facility;
    }

    /**
     * Same lazy lookup as the other getters, under EB.ErrorProcessing.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                    "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup under RE.Consolidation. The shared file name and every static-change-today
     * field position come from this component.
     */
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) {
            return RE_Consolidation;
        }
        RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) {
            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache(
                    "RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        }
        return RE_Consolidation;
    }

    /**
     * Same lazy lookup under SL.Schedules, which supplies the customer static list and the
     * entry-today read and delete.
     */
    private component_SL_Schedules_17_cl getSL_Schedules() {
        if (SL_Schedules != null) {
            return SL_Schedules;
        }
        SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
        if (SL_Schedules == null) {
            SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules",
                    new component_SL_Schedules_17_cl(getSession()));
        }
        return SL_Schedules;
    }

    /**
     * Same lazy lookup under RE.ConBalanceUpdates, which supplies the balances read and its
     * consol-key and product positions.
     */
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) {
            return RE_ConBalanceUpdates;
        }
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache(
                "RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null) {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache(
                    "RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
        return RE_ConBalanceUpdates;
    }

    /**
     * Same lazy lookup under ST.CompanyCreation, used for both parameter reads.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                    "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same lazy lookup under EB.SystemTables, which supplies SysDim, today's date, ID.NEW and V.
     */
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

    /**
     * Same lazy lookup under SL.Foundation, which holds the live facility, pre-syndication and
     * loan records.
     */
    private component_SL_Foundation_18_cl getSL_Foundation() {
        if (SL_Foundation != null) {
            return SL_Foundation;
        }
        SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
        if (SL_Foundation == null) {
            SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",
                    new component_SL_Foundation_18_cl(getSession()));
        }
        return SL_Foundation;
    }

    /**
     * Same lazy lookup under SL.Loans, which supplies the loan field positions and the history
     * read.
     */
    private component_SL_Loans_13_cl getSL_Loans() {
        if (SL_Loans != null) {
            return SL_Loans;
        }
        SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
        if (SL_Loans == null) {
            SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans",
                    new component_SL_Loans_13_cl(getSession()));
        }
        return SL_Loans;
    }

    /**
     * Same lazy lookup under EB.NonStop, used only for the check at the start of main.
     */
    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop != null) {
            return EB_NonStop;
        }
        EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) {
            EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",
                    new component_EB_NonStop_14_cl(getSession()));
        }
        return EB_NonStop;
    }

    /**
     * Same lazy lookup under SL.Presyndication, which supplies the pre-syndication field
     * positions.
     */
    private component_SL_Presyndication_22_cl getSL_Presyndication() {
        if (SL_Presyndication != null) {
            return SL_Presyndication;
        }
        SL_Presyndication = (component_SL_Presyndication_22_cl) getSession().getComponentCache("SL.Presyndication");
        if (SL_Presyndication == null) {
            SL_Presyndication = (component_SL_Presyndication_22_cl) getSession().putComponentInCache(
                    "SL.Presyndication", new component_SL_Presyndication_22_cl(getSession()));
        }
        return SL_Presyndication;
    }

    /**
     * Same lazy lookup under SL.Config, which supplies the parameter category positions.
     */
    private component_SL_Config_14_cl getSL_Config() {
        if (SL_Config != null) {
            return SL_Config;
        }
        SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
        if (SL_Config == null) {
            SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config",
                    new component_SL_Config_14_cl(getSession()));
        }
        return SL_Config;
    }

    /**
     * Dotted names of the components this routine uses, ending with a null element.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {
                    "SL.Facility", "EB.ErrorProcessing",
                    "RE.Consolidation", "SL.Schedules",
                    "RE.ConBalanceUpdates", "ST.CompanyCreation",
                    "EB.SystemTables", "SL.Foundation",
                    "SL.Loans", "EB.NonStop",
                    "SL.Presyndication", "SL.Config",
                    null
            };
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each routine variable and sets the length to 0. CONTRACT_ID is
     * not created here, because invoke assigns it on each call.
     */
    public void create() {
        _SL_LOAN_MAT_DATE = jVarFactory.get();
        _FLD_REC_STATUS = jVarFactory.get();
        _CONSOL_REC = jVarFactory.get();
        _STAT_I = jVarFactory.get();
        _SL_CUSTOMER = jVarFactory.get();
        _R_SCT = jVarFactory.get();
        _FLD_CONTRACT_VALUE_DATE = jVarFactory.get();
        _YLOCAL_FILE = jVarFactory.get();
        _NEW_CRF_KEY = jVarFactory.get();
        _FLD_SL_CURRENCY = jVarFactory.get();
        _CONT_ID = jVarFactory.get();
        _OLD_CONSOL_KEY = jVarFactory.get();
        _LOAN_MAT_DATE = jVarFactory.get();
        _SL_FAC_MAT_DATE = jVarFactory.get();
        _R_BALANCES = jVarFactory.get();
        _CONTRACT_STATUS = jVarFactory.get();
        _TEMP_CONT_ID = jVarFactory.get();
        _SL_CRF_KEY = jVarFactory.get();
        _HIS_REC = jVarFactory.get();
        _PRODUCT_CODE = jVarFactory.get();
        _R_SL_PARAM = jVarFactory.get();
        _R_d_SL_ENT_TODAY = jVarFactory.get();
        _HIS_ID = jVarFactory.get();
        _SL_CRF_TXN_CODE = jVarFactory.get();
        _DYN_PRE_SYND = jVarFactory.get();
        _NS_CHK = jVarFactory.get();
        _FLD_VAL_DATE = jVarFactory.get();
        _HIS_ERR = jVarFactory.get();
        _CATEGORY_CODE = jVarFactory.get();
        _SAVE_R_CONTRACT = jVarFactory.get();
        _SUFFIX = jVarFactory.get();
        _STATIC_TYPE = jVarFactory.get();
        _DYN_SL_LOANS = jVarFactory.get();
        _SL_PARAMETER = jVarFactory.get();
        _FLD_INTEREST_BASIS = jVarFactory.get();
        _DYN_FAC_REC = jVarFactory.get();
        _Y_MAX_DIM = jVarFactory.get();
        _READ_SL_ERR = jVarFactory.get();
        _AMORT_AMT = jVarFactory.get();
        _R_CONTRACT_BALANCES = jVarFactory.get();
        _ASSET_TYPE_LIST = jVarFactory.get();
        _FLD_CONSOL_KEY = jVarFactory.get();
        _SM_SEP = jVarFactory.get();
        _R_RE_SL_PARAM = jVarFactory.get();
        _R_CONTRACT = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _FAC_MAT_DATE = jVarFactory.get();
        _NEW_CONSOL_KEY = jVarFactory.get();
        _FLD_MAT_DATE = jVarFactory.get();
        _NO_OF_TIMES = jVarFactory.get();
        _KEY_TO_REM = jVarFactory.get();
        _FLD_INTEREST_RATE = jVarFactory.get();
        _CONT_STAT_REQD = jVarFactory.get();
        _R_ECB = jVarFactory.get();
        _CONTRACT_ID_LEN = 0;
        _Y_ERR = jVarFactory.get();
        _OLD_CRF_KEY = jVarFactory.get();
        _SL_ENT_ERR = jVarFactory.get();
        _CUS_STAT_REQD = jVarFactory.get();
        _FLD_INTEREST_SPREAD = jVarFactory.get();
        _FLD_INTEREST_KEY = jVarFactory.get();
    }

    /**
     * Clears the same variables but keeps the objects, for an instance reused from the cache.
     */
    public void reset() {
        _SL_LOAN_MAT_DATE.reset();
        _FLD_REC_STATUS.reset();
        _CONSOL_REC.reset();
        _STAT_I.reset();
        _SL_CUSTOMER.reset();
        _R_SCT.reset();
        _FLD_CONTRACT_VALUE_DATE.reset();
        _YLOCAL_FILE.reset();
        _NEW_CRF_KEY.reset();
        _FLD_SL_CURRENCY.reset();
        _CONT_ID.reset();
        _OLD_CONSOL_KEY.reset();
        _LOAN_MAT_DATE.reset();
        _SL_FAC_MAT_DATE.reset();
        _R_BALANCES.reset();
        _CONTRACT_STATUS.reset();
        _TEMP_CONT_ID.reset();
        _SL_CRF_KEY.reset();
        _HIS_REC.reset();
        _PRODUCT_CODE.reset();
        _R_SL_PARAM.reset();
        _R_d_SL_ENT_TODAY.reset();
        _HIS_ID.reset();
        _SL_CRF_TXN_CODE.reset();
        _DYN_PRE_SYND.reset();
        _NS_CHK.reset();
        _FLD_VAL_DATE.reset();
        _HIS_ERR.reset();
        _CATEGORY_CODE.reset();
        _SAVE_R_CONTRACT.reset();
        _SUFFIX.reset();
        _STATIC_TYPE.reset();
        _DYN_SL_LOANS.reset();
        _SL_PARAMETER.reset();
        _FLD_INTEREST_BASIS.reset();
        _DYN_FAC_REC.reset();
        _Y_MAX_DIM.reset();
        _READ_SL_ERR.reset();
        _AMORT_AMT.reset();
        _R_CONTRACT_BALANCES.reset();
        _ASSET_TYPE_LIST.reset();
        _FLD_CONSOL_KEY.reset();
        _SM_SEP.reset();
        _R_RE_SL_PARAM.reset();
        _R_CONTRACT.reset();
        _READ_ERR.reset();
        _FAC_MAT_DATE.reset();
        _NEW_CONSOL_KEY.reset();
        _FLD_MAT_DATE.reset();
        _NO_OF_TIMES.reset();
        _KEY_TO_REM.reset();
        _FLD_INTEREST_RATE.reset();
        _CONT_STAT_REQD.reset();
        _R_ECB.reset();
        _CONTRACT_ID_LEN = 0;
        _Y_ERR.reset();
        _OLD_CRF_KEY.reset();
        _SL_ENT_ERR.reset();
        _CUS_STAT_REQD.reset();
        _FLD_INTEREST_SPREAD.reset();
        _FLD_INTEREST_KEY.reset();
    }

    /**
     * Clears every variable, including CONTRACT_ID and the _file0001 handle, which reset and
     * release leave alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SL_LOAN_MAT_DATE.CLEAR();
        _FLD_REC_STATUS.CLEAR();
        _CONSOL_REC.CLEAR();
        _STAT_I.CLEAR();
        _SL_CUSTOMER.CLEAR();
        _R_SCT.CLEAR();
        _FLD_CONTRACT_VALUE_DATE.CLEAR();
        _YLOCAL_FILE.CLEAR();
        _NEW_CRF_KEY.CLEAR();
        _FLD_SL_CURRENCY.CLEAR();
        _CONT_ID.CLEAR();
        _OLD_CONSOL_KEY.CLEAR();
        _LOAN_MAT_DATE.CLEAR();
        _SL_FAC_MAT_DATE.CLEAR();
        _R_BALANCES.CLEAR();
        _CONTRACT_STATUS.CLEAR();
        _TEMP_CONT_ID.CLEAR();
        _SL_CRF_KEY.CLEAR();
        _HIS_REC.CLEAR();
        _PRODUCT_CODE.CLEAR();
        _R_SL_PARAM.CLEAR();
        _R_d_SL_ENT_TODAY.CLEAR();
        _HIS_ID.CLEAR();
        _SL_CRF_TXN_CODE.CLEAR();
        _DYN_PRE_SYND.CLEAR();
        _NS_CHK.CLEAR();
        _FLD_VAL_DATE.CLEAR();
        _HIS_ERR.CLEAR();
        _CATEGORY_CODE.CLEAR();
        _SAVE_R_CONTRACT.CLEAR();
        _SUFFIX.CLEAR();
        _STATIC_TYPE.CLEAR();
        _DYN_SL_LOANS.CLEAR();
        _CONTRACT_ID.CLEAR();
        _SL_PARAMETER.CLEAR();
        _FLD_INTEREST_BASIS.CLEAR();
        _DYN_FAC_REC.CLEAR();
        _Y_MAX_DIM.CLEAR();
        _READ_SL_ERR.CLEAR();
        _AMORT_AMT.CLEAR();
        _R_CONTRACT_BALANCES.CLEAR();
        _ASSET_TYPE_LIST.CLEAR();
        _FLD_CONSOL_KEY.CLEAR();
        _SM_SEP.CLEAR();
        _R_RE_SL_PARAM.CLEAR();
        _R_CONTRACT.CLEAR();
        _READ_ERR.CLEAR();
        _FAC_MAT_DATE.CLEAR();
        _NEW_CONSOL_KEY.CLEAR();
        _FLD_MAT_DATE.CLEAR();
        _NO_OF_TIMES.CLEAR();
        _KEY_TO_REM.CLEAR();
        _FLD_INTEREST_RATE.CLEAR();
        _CONT_STAT_REQD.CLEAR();
        _R_ECB.CLEAR();
        _CONTRACT_ID_LEN = 0;
        _Y_ERR.CLEAR();
        _OLD_CRF_KEY.CLEAR();
        _SL_ENT_ERR.CLEAR();
        _CUS_STAT_REQD.CLEAR();
        _FLD_INTEREST_SPREAD.CLEAR();
        _FLD_INTEREST_KEY.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is stacked.
     */
    public void release() {
        _SL_LOAN_MAT_DATE.release();
        _FLD_REC_STATUS.release();
        _CONSOL_REC.release();
        _STAT_I.release();
        _SL_CUSTOMER.release();
        _R_SCT.release();
        _FLD_CONTRACT_VALUE_DATE.release();
        _YLOCAL_FILE.release();
        _NEW_CRF_KEY.release();
        _FLD_SL_CURRENCY.release();
        _CONT_ID.release();
        _OLD_CONSOL_KEY.release();
        _LOAN_MAT_DATE.release();
        _SL_FAC_MAT_DATE.release();
        _R_BALANCES.release();
        _CONTRACT_STATUS.release();
        _TEMP_CONT_ID.release();
        _SL_CRF_KEY.release();
        _HIS_REC.release();
        _PRODUCT_CODE.release();
        _R_SL_PARAM.release();
        _R_d_SL_ENT_TODAY.release();
        _HIS_ID.release();
        _SL_CRF_TXN_CODE.release();
        _DYN_PRE_SYND.release();
        _NS_CHK.release();
        _FLD_VAL_DATE.release();
        _HIS_ERR.release();
        _CATEGORY_CODE.release();
        _SAVE_R_CONTRACT.release();
        _SUFFIX.release();
        _STATIC_TYPE.release();
        _DYN_SL_LOANS.release();
        _SL_PARAMETER.release();
        _FLD_INTEREST_BASIS.release();
        _DYN_FAC_REC.release();
        _Y_MAX_DIM.release();
        _READ_SL_ERR.release();
        _AMORT_AMT.release();
        _R_CONTRACT_BALANCES.release();
        _ASSET_TYPE_LIST.release();
        _FLD_CONSOL_KEY.release();
        _SM_SEP.release();
        _R_RE_SL_PARAM.release();
        _R_CONTRACT.release();
        _READ_ERR.release();
        _FAC_MAT_DATE.release();
        _NEW_CONSOL_KEY.release();
        _FLD_MAT_DATE.release();
        _NO_OF_TIMES.release();
        _KEY_TO_REM.release();
        _FLD_INTEREST_RATE.release();
        _CONT_STAT_REQD.release();
        _R_ECB.release();
        _CONTRACT_ID_LEN = 0;
        _Y_ERR.release();
        _OLD_CRF_KEY.release();
        _SL_ENT_ERR.release();
        _CUS_STAT_REQD.release();
        _FLD_INTEREST_SPREAD.release();
        _FLD_INTEREST_KEY.release();
    }

    /**
     * GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int l) {
        GOSUB(l, true);
    }

    /**
     * Records the jump on the call stack as -gs: followed by the label name. If that check throws,
     * the state becomes LABEL_EXIT. Only label main is dispatched; any other label leaves ret at
     * LABEL_NULL or LABEL_EXIT, and check(ret) handles the result.
     */
    protected void GOSUB(int l, boolean checkCallstack) {
        int ret = LABEL_NULL;
        if (checkCallstack) {
            try {
                checkCallStack("-gs:"+getLabelName(l));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (l) {
            case main: ret = main(); break;
            default:
                break;
        }
        check(ret);
    }

    /**
     * Jump dispatch used by invoke for a positive label. It skips the call-stack check.
     */
    protected void CB(int l) {
        GOSUB(l, false);
    }

    /**
     * Maps a label constant to its name for the call-stack tag, so lbl_READ_ECB gives
     * -gs:READ_ECB. main and unknown values give an empty name.
     */
    private String getLabelName(int l) {
        switch (l) {
            case lbl_INITIALISE: return "INITIALISE";
            case lbl_PROCESS_PARAMETER_STATIC_CHANGES: return "PROCESS_PARAMETER_STATIC_CHANGES";
            case lbl_READ_ENT_TODAY: return "READ_ENT_TODAY";
            case lbl_PROCESS_CONTRACT_STATIC_CHANGES: return "PROCESS_CONTRACT_STATIC_CHANGES";
            case lbl_INIT_VARIABLES: return "INIT_VARIABLES";
            case lbl_READ_RECORDS: return "READ_RECORDS";
            case lbl_PROCESS_LOAN_SCH_CONTRACT: return "PROCESS_LOAN_SCH_CONTRACT";
            case lbl_UPDATE_STATIC_CHANGE_TODAY_FILE: return "UPDATE_STATIC_CHANGE_TODAY_FILE";
            case lbl_PROCESS_CONTRACT_SCH_CHANGES: return "PROCESS_CONTRACT_SCH_CHANGES";
            case lbl_READ_ECB: return "READ_ECB";
            case lbl_UPDATE_SCT: return "UPDATE_SCT";
            case lbl_PROCESS_FAC_SCH_CONTRACT: return "PROCESS_FAC_SCH_CONTRACT";
            case lbl_UPDATE_LINK_FILE: return "UPDATE_LINK_FILE";
            case lbl_CHECK_CONTRACT_STATIC_CHANGE_REQD: return "CHECK_CONTRACT_STATIC_CHANGE_REQD";
            default: return "";
        }
    }

    /**
     * Built once and shared with getParamListStatic through the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
                    "CONTRACT.ID",
            };
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current CONTRACT_ID object.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _CONTRACT_ID,
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
                    "CONTRACT.ID",
            };
        }
        return _paramList_;
    }

    /**
     * Lists data structures declared as public fields whose names start with
     * _h__i__d__d__e__n__fields_. The prefix is stripped, underscores become dots, and the names
     * are joined with field marks. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        String tmp = "";
        String fm = "";
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                tmp += fm;
                tmp += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                fm = String.valueOf(sFM);
            }
        }
        return jVarFactory.get(tmp);
    }

    /**
     * Reverses that naming: a name such as SL.LOANS becomes the prefixed field name with
     * underscores, and that field's static String array is joined with field marks. A missing
     * field or any error yields an empty value.
     */
    public jVar getDataStructureFields(final Object dataStructure) {
        String nameDS = dataStructure.toString();
        String tmp = "";
        String fm = "";
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
            if (f != null) {
                String[] ff = (String[]) f.get(null);
                for (String fieldName:ff) {
                    tmp += fm;
                    tmp += fieldName;
                    fm = String.valueOf(sFM);
                }
            }
        } catch (Exception e) {
            // ignore
        }

        return jVarFactory.get(tmp);
    }

    /**
     * Returns an empty list of dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.STATIC.CHANGES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.STATIC.CHANGES.b";
    }

    public String getCompileInfo() {
        return "1588022547086\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022547086\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }
}
