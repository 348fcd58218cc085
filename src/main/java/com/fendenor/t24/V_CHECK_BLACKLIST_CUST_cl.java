/*
 * Checks the customer record under input against every blacklist-customer record and logs each
 * comparison in a blacklist-report record. INITIALISE takes the customer id from ID.NEW and opens
 * the blacklist file. PROCESS then selects all blacklist ids, and for each one it builds a fresh
 * report record, compares the customer's names and date of birth from R.NEW with the blacklist
 * record, writes the report under a newly generated id, and sets or restores the posting-restrict
 * field. A name match stores an override and sets STATUS.BL, which ends the scan after the current
 * record. Generating a report id briefly switches the shared common to EB.BLACKLIST.REPORT and
 * then restores it, and invoke hands the instance back to the session cache after each run.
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
 * Each BASIC label is a method that returns LABEL_NULL to mean carry on; any other value is passed
 * straight back up by every caller, which stops the remaining steps of that caller.
 */
public class V_CHECK_BLACKLIST_CUST_cl extends jRunTime {

    /**
     * Components start null and are filled on first use by the matching private getter, so code
     * should reach them through the getters rather than read these fields directly.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_OP_ModelBank_16_cl OP_ModelBank = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_PW_ModelBank_16_cl PW_ModelBank = null;

    /**
     * Flag polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the PROCESS do/while; each loop puts them back to
     * their defaults when it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init between building fresh jVars with create and emptying the existing ones with
     * reset; stack turns it off once the session cache has taken this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; it stays an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables, one per BASIC variable listed in getVarList, holding dynamic arrays with
     * fields split by FM and values by VM; create allocates them, reset and CLEAR empty them, and
     * release is called on each at the end of every run.
     */
    public jVar _SEL_LIST;
    public jVar _PREV_NAME;
    public jVar _NO_OF_SEL;
    /**
     * The SAVE.* variables hold the common values copied by SAVE.COMMON so RESTORE.COMMON can put
     * them back after the report id has been generated.
     */
    public jVar _SAVE_RUB;
    public jVar _SAVE_COMI;
    public jVar _GIV_NAME;
    public jVar _DOB_OF_CUS;
    public jVar _ERR_MSG;
    public jVar _BL_POS;
    /**
     * FM-separated list of seven blacklist field labels built in INITIALISE; Y.FLD.COUNT holds its
     * count.
     */
    public jVar _Y_BL_FIELDS;
    public jVar _BL_ID;
    public jVar _SEL_CMD;
    public jVar _FN_BL_REP;
    public jVar _REP_POS5;
    public jVar _REP_POS4;
    public jVar _REP_POS3;
    public jVar _REP_POS2;
    public jVar _NAME2;
    public jVar _SAVE_ID_NEW;
    public jVar _REP_POS1;
    public jVar _NAME1;
    public jVar _FN_BLACKLIST_REPORT;
    public jVar _FAM_NAME;
    public jVar _BLACKLIST_VALUE;
    public jVar _VIO_STATUS;
    public jVar _FV_CUSTOMER;
    /**
     * Number of values in the customer's POSTING.RESTRICT field, recounted for each blacklist
     * record; it is the upper bound of the restore loop in PROCESS.
     */
    public jVar _TOTAL_MULTI_SET;
    public jVar _SAVE_PGM_TYPE;
    /**
     * Empty until a name match; RAISE.VIOLATION.OVERRIDE sets it to 1, and the PROCESS loop test
     * then fails before the next blacklist record.
     */
    public jVar _STATUS_BL;
    public jVar _FN_BLACKLIST_CUSTOMER;
    public jVar _SHORT_NAME;
    public jVar _SAVE_FUNCTION;
    public jVar _RET_CODE;
    public jVar _FV_BLACKLIST_CUSTOMER;
    public jVar _SAVE_APPLICATION;
    public jVar _FN_CUSTOMER;
    public jVar _SAVE_FULL_FNAME;
    public jVar _tmp;
    public jVar _ID_BL_REP;
    /**
     * Report record for the blacklist record being examined; it is rebuilt at the start of each
     * pass and written near its end.
     */
    public jVar _R_BL_REP;
    public jVar _BLACKLIST_FIELD;
    public jVar _F_BL_REP;
    public jVar _REP_POS;
    public jVar _SAVE_ID_T;
    public jVar _FV_BLACKLIST_REPORT;
    public jVar _CUST_ID;
    public jVar _SAVE_ID_N;
    public jVar _BLACKLIST_NAME;
    public jVar _MV;
    public jVar _RD_ERR;
    public jVar _Y_FLD_COUNT;
    public jVar _R_BL;

    /**
     * Negative values are control codes, with LABEL_NULL meaning a normal return; the positive
     * numbers identify labels and match the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_RESTORE_COMMON = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_NEXT_ID_FOR_BLACKLIST_REPORT = 3;
    protected static final int lbl_SET_COMMON = 4;
    protected static final int lbl_SAVE_COMMON = 5;
    protected static final int lbl_GET_NEXT_ID = 6;
    protected static final int lbl_TEST_AGAINST_THIS_BLACKLIST = 7;
    protected static final int lbl_FETCH_CUSTOMER_DATA_FROM_R_NEW = 8;
    protected static final int lbl_RAISE_VIOLATION_OVERRIDE = 9;
    protected static final int lbl_PROCESS = 10;
    protected static final int lbl_INITIALISE_THIS_R_BL_REP = 11;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so only stopMoving can end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then PROCESS; a result other than LABEL_NULL from INITIALISE is returned
     * at once, so PROCESS does not run.
     */
    protected int main() {
        _l(47, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        _l(48, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l(50, 257);
        // Clearing _Sys_ReturnTo marks this as a plain return with no pending jump.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_INITIALISE() {
        // * Initialise the variables
        _l(55);
        set(_Y_BL_FIELDS, op_cat("FULL.NAME", Character.valueOf(jAtVariable.FM)).concat("FIRST.NAME").concat(jAtVariable.FM).concat("SHORT.NAME").concat(jAtVariable.FM).concat("ALIAS.2").concat(jAtVariable.FM).concat("SURNAME").concat(jAtVariable.FM).concat("ALIAS.1").concat(jAtVariable.FM).concat("ALIAS.3"));

        // ID.NEW holds the key of the customer under input; it becomes the CUSTOMER.ID of every
        // report record written in this run.
        _l(56);
        set(_CUST_ID, getEB_SystemTables().getIdNew());

        // DCOUNT counts the FM-separated parts, so the seven labels give 7.
        _l(57);
        set(_Y_FLD_COUNT, DCOUNT(_Y_BL_FIELDS, Character.valueOf(jAtVariable.FM)));

        _l(60);
        set(_FN_CUSTOMER, "F.CUSTOMER");
                set(_FV_CUSTOMER, "");

        _l(61);
        set(_FN_BLACKLIST_CUSTOMER, "F.EB.BLACKLIST.CUSTOMER");
                set(_FV_BLACKLIST_CUSTOMER, "");

        // Only the blacklist-customer file is opened here; FV.BLACKLIST.CUSTOMER then carries the
        // handle that FRead uses in PROCESS.
        _l(62);
        getEB_DataAccess().Opf(_FN_BLACKLIST_CUSTOMER, _FV_BLACKLIST_CUSTOMER);

        _l(63);
        set(_FN_BLACKLIST_REPORT, "F.EB.BLACKLIST.REPORT");
                set(_FV_BLACKLIST_REPORT, "");

        _l(64);
        set(_TOTAL_MULTI_SET, "");

        _l(65);
        set(_DOB_OF_CUS, "");

        // STATUS.BL starts empty because the PROCESS loop keeps going only while it stays empty.
        _l(66);
        set(_STATUS_BL, "");

        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_PROCESS() {
        // The SELECT has no criteria, so the customer is compared against every blacklist record
        // on file.
        _l(71);
        set(_SEL_CMD, op_cat("SELECT ", _FN_BLACKLIST_CUSTOMER));

        _l(72);
        // Readlist fills SEL.LIST with the selected ids and NO.OF.SEL with their count, and leaves
        // a return code in RET.CODE.
        getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE);

        _l(74);
        do {
            _isContinue_ = false;

            _l(75);
            // REMOVE takes the next id from SEL.LIST and sets BL.POS to the code of the delimiter
            // that followed it, so each pass moves one id further along the list.
            REMOVE(_BL_ID, _SEL_LIST, _BL_POS);

            // * Stop at the end of the list or after the first violation
            _l(76);
            // BL.ID:BL.POS is tested as a BASIC truth value: for a last id B followed by delimiter
            // 0 it reads B0, which is true, so B is still processed; on the next pass the id is
            // empty and the text is 0, which is false. A non-empty STATUS.BL also fails the test.
            if (_isBreak_ || !boolVal(op_and(op_cat(_BL_ID, _BL_POS), op_equal(_STATUS_BL, "")))) {
                break;
            }

            _l(78, 180);
            // The report record is rebuilt before the read so that each blacklist record gets its
            // own entry, keyed to this customer and to BL.ID.
            _Sys_PostGlobus = lbl_INITIALISE_THIS_R_BL_REP();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return (_Sys_PostGlobus);
            }

            _l(79);
            // R.BL receives the blacklist record and RD.ERR the read status; the tests below work
            // on whatever R.BL holds after the read.
            getEB_DataAccess().FRead(_FN_BLACKLIST_CUSTOMER, _BL_ID, _R_BL, _FV_BLACKLIST_CUSTOMER, _RD_ERR);

            _l(81, 180);
            // The customer's fields are fetched from R.NEW again on every pass, which is what
            // gives DOB.OF.CUS its value for the check below.
            _Sys_PostGlobus = lbl_FETCH_CUSTOMER_DATA_FROM_R_NEW();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return (_Sys_PostGlobus);
            }

            _l(82);
            // An empty customer date of birth skips the date check, so an empty date never matches
            // an empty blacklist date.
            if (boolVal(op_ne(_DOB_OF_CUS, ""))) {
                _l(83);
                getOP_ModelBank();
                // Only an exact match copies the blacklist date into the report's DATE.OF.BIRTH; a
                // date match on its own neither raises an override nor sets STATUS.BL.
                if (boolVal(op_equal(_DOB_OF_CUS, get(_R_BL, component_OP_ModelBank_16_cl._EbBlacklistCustomer_EbBlaThrFouDateOfBirth, 0, 0)))) {
                    _l(84);
                    getOP_ModelBank();
                    Integer reportDateOfBirth = component_OP_ModelBank_16_cl._EbBlacklistReport_EbBlaTwoOneDateOfBirth;
                    Integer valuePos = 0;
                    Integer subPos = 0;
                    set(_R_BL_REP, reportDateOfBirth, valuePos, subPos, get(_R_BL, component_OP_ModelBank_16_cl._EbBlacklistCustomer_EbBlaThrFouDateOfBirth, 0, 0));

                }
                _l(85);
            }
            _l(86);

            _l(88, 180);
            // Any name match here marks R.BL.REP with Violation YES and sets STATUS.BL before the
            // report id is generated.
            _Sys_PostGlobus = lbl_TEST_AGAINST_THIS_BLACKLIST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return (_Sys_PostGlobus);
            }

            _l(90, 180);
            // A report id is generated for every blacklist record examined, whether or not
            // anything matched.
            _Sys_PostGlobus = lbl_GET_NEXT_ID_FOR_BLACKLIST_REPORT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return (_Sys_PostGlobus);
            }

            _l(91);
            // The report is written on every pass, with Violation left at NO when no name matched,
            // so there is one report record per blacklist record examined.
            getPW_ModelBank().WriteOpBlacklistReport("OP.ModelBank.OpBlacklistReportWrite", _ID_BL_REP, _R_BL_REP);

            _l(93);
            getOP_ModelBank();
            set(_VIO_STATUS, get(_R_BL_REP, component_OP_ModelBank_16_cl._EbBlacklistReport_EbBlaTwoOneViolation, 0, 0));

            _l(95);
            getST_Customer();
            set(_TOTAL_MULTI_SET, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusPostingRestrict)), Character.valueOf(jAtVariable.VM)));

            _l(96);
            if (boolVal(op_equal(_VIO_STATUS, "YES"))) {
                _l(97);
                getST_Customer();
                // On a violation the POSTING.RESTRICT field of R.NEW is set to 1.
                getEB_SystemTables().setRNew(component_ST_Customer_16_cl._Customer_EbCusPostingRestrict, "1");
            } else {
                _l(98);

                // * No violation: a posting restrict changed to or from 1 gets its old value back
                _l(99);
                // Counts MV from 1 up to TOTAL.MULTI.SET in steps of 1.
                jVar mvIndex = jVarFactory.get(1);
                while (_TestFor_(mvIndex, _TOTAL_MULTI_SET, 1L)) {
                    set(_MV, mvIndex);
                    _isContinue_ = false;

                    // * Old value was 1 and new value is not 1
                    _l(101);
                    getST_Customer();
                    // The old and new values are compared at value position MV of the
                    // POSTING.RESTRICT field taken from R.OLD and R.NEW.
                    long oldIsOne = op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusPostingRestrict)), Integer.valueOf(1), _MV, 0), "1");
                    getST_Customer();
                    if (boolVal(op_and(oldIsOne, op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusPostingRestrict)), Integer.valueOf(1), _MV, 0), "1")))) {
                        _l(102);
                        getST_Customer();
                        Integer postingRestrict = component_ST_Customer_16_cl._Customer_EbCusPostingRestrict;
                        getST_Customer();
                        // Writes the old value at position MV back as the POSTING.RESTRICT field
                        // of R.NEW: an old 1 with a new 5 leaves the field as 1.
                        getEB_SystemTables().setRNew(postingRestrict, get(getEB_SystemTables().getROld(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusPostingRestrict)), Integer.valueOf(1), _MV, 0));

                    }
                    _l(103);

                    // * Old value was not 1 and new value is 1
                    _l(104);
                    getST_Customer();
                    long oldIsNotOne = op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusPostingRestrict)), Integer.valueOf(1), _MV, 0), "1");
                    getST_Customer();
                    if (boolVal(op_and(oldIsNotOne, op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusPostingRestrict)), Integer.valueOf(1), _MV, 0), "1")))) {
                        _l(105);
                        getST_Customer();
                        Integer postingRestrict = component_ST_Customer_16_cl._Customer_EbCusPostingRestrict;
                        getST_Customer();
                        // The same restore in the other direction: an old 3 with a new 1 leaves
                        // the field as 3.
                        getEB_SystemTables().setRNew(postingRestrict, get(getEB_SystemTables().getROld(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusPostingRestrict)), Integer.valueOf(1), _MV, 0));

                    }
                    _l(106);

                    _l(107);
                    set(mvIndex, _MV);
                    set(mvIndex, _inc2(_MV, 1L));
                }
                // The flags are reset after the inner loop so they cannot end the outer do/while.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(108);
            _l(109);
        } while (!_isBreak_ && _loop_);
        // Flags go back to their defaults after the loop so a later loop in this instance starts
        // clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(111, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_INITIALISE_THIS_R_BL_REP() {
        _l(115);
        set(_R_BL_REP, "");

        _l(116);
        getOP_ModelBank();
        set(_R_BL_REP, Integer.valueOf(component_OP_ModelBank_16_cl._EbBlacklistReport_EbBlaTwoOneCustomerId), Integer.valueOf(0), Integer.valueOf(0), _CUST_ID);

        _l(117);
        getOP_ModelBank();
        set(_R_BL_REP, Integer.valueOf(component_OP_ModelBank_16_cl._EbBlacklistReport_EbBlaTwoOneReferenceNumber), Integer.valueOf(0), Integer.valueOf(0), _BL_ID);

        _l(118);
        getOP_ModelBank();
        set(_R_BL_REP, Integer.valueOf(component_OP_ModelBank_16_cl._EbBlacklistReport_EbBlaTwoOneDateIdentified), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());

        _l(119);
        getOP_ModelBank();
        set(_R_BL_REP, Integer.valueOf(component_OP_ModelBank_16_cl._EbBlacklistReport_EbBlaTwoOneTimeIdentified), Integer.valueOf(0), Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));

        // * By default Violation is "No"
        _l(121);
        getOP_ModelBank();
        set(_R_BL_REP, Integer.valueOf(component_OP_ModelBank_16_cl._EbBlacklistReport_EbBlaTwoOneViolation), Integer.valueOf(0), Integer.valueOf(0), "NO");

        _l(123, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_FETCH_CUSTOMER_DATA_FROM_R_NEW() {
        // * Extract fields from customer to compare with bl details
        _l(126);
        getST_Customer();
        set(_SHORT_NAME, getEB_SystemTables().getRNew(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusShortName)));

        _l(127);
        getST_Customer();
        set(_NAME1, getEB_SystemTables().getRNew(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusNameOne)));

        _l(128);
        getST_Customer();
        set(_NAME2, getEB_SystemTables().getRNew(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusNameTwo)));

        _l(129);
        getST_Customer();
        set(_GIV_NAME, getEB_SystemTables().getRNew(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusGivenNames)));

        _l(130);
        getST_Customer();
        set(_FAM_NAME, getEB_SystemTables().getRNew(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusFamilyName)));

        _l(131);
        getST_Customer();
        set(_PREV_NAME, getEB_SystemTables().getRNew(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusPreviousName)));

        _l(132);
        getST_Customer();
        set(_DOB_OF_CUS, getEB_SystemTables().getRNew(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusDateOfBirth)));

        _l(134, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_TEST_AGAINST_THIS_BLACKLIST() {
        // * Test the customer names against this blacklist record
        _l(138);
        getOP_ModelBank();
        set(_BLACKLIST_NAME, get(_R_BL, component_OP_ModelBank_16_cl._EbBlacklistCustomer_EbBlaThrFouBlacklistName, 0, 0));

        _l(141);
        // FINDSTR searches the whole blacklist record R.BL for the short name and leaves the
        // position found in REP.POS; only a result of 0 fills the report's match field, names the
        // customer field and raises the override.
        switch (FINDSTR(_SHORT_NAME, _R_BL, null, _REP_POS, null, null, 1)) {
            case 0:
                _l(142);
                getOP_ModelBank();
                set(_R_BL_REP, Integer.valueOf(component_OP_ModelBank_16_cl._EbBlacklistReport_EbBlaTwoOneMatchShortname), Integer.valueOf(0), Integer.valueOf(0), _SHORT_NAME);

                _l(143);
                set(_BLACKLIST_FIELD, "SHORT.NAME");

                _l(144);
                set(_BLACKLIST_VALUE, _SHORT_NAME);

                _l(145, 180);
                _Sys_PostGlobus = lbl_RAISE_VIOLATION_OVERRIDE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return (_Sys_PostGlobus);
                }
                break;
        }

        _l(146);

        _l(148);
        // Each of the six names is tested on its own, so one blacklist record can raise several
        // overrides and fill several match fields.
        switch (FINDSTR(_NAME1, _R_BL, null, _REP_POS1, null, null, 1)) {
            case 0:
                _l(149);
                getOP_ModelBank();
                set(_R_BL_REP, Integer.valueOf(component_OP_ModelBank_16_cl._EbBlacklistReport_EbBlaTwoOneMatchFirstname), Integer.valueOf(0), Integer.valueOf(0), _NAME1);

                _l(150);
                set(_BLACKLIST_FIELD, "NAME.1");

                _l(151);
                set(_BLACKLIST_VALUE, _NAME1);

                _l(152, 180);
                _Sys_PostGlobus = lbl_RAISE_VIOLATION_OVERRIDE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return (_Sys_PostGlobus);
                }
                break;
        }

        _l(153);

        _l(155);
        // A match on NAME.2 fills the report's MATCH.SURNAME field.
        switch (FINDSTR(_NAME2, _R_BL, null, _REP_POS2, null, null, 1)) {
            case 0:
                _l(156);
                getOP_ModelBank();
                set(_R_BL_REP, Integer.valueOf(component_OP_ModelBank_16_cl._EbBlacklistReport_EbBlaTwoOneMatchSurname), Integer.valueOf(0), Integer.valueOf(0), _NAME2);

                _l(157);
                set(_BLACKLIST_FIELD, "NAME.2");

                _l(158);
                set(_BLACKLIST_VALUE, _NAME2);

                _l(159, 180);
                _Sys_PostGlobus = lbl_RAISE_VIOLATION_OVERRIDE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return (_Sys_PostGlobus);
                }
                break;
        }

        _l(160);

        _l(162);
        // A match on the given names fills the report's alias-one match field.
        switch (FINDSTR(_GIV_NAME, _R_BL, null, _REP_POS3, null, null, 1)) {
            case 0:
                _l(163);
                getOP_ModelBank();
                set(_R_BL_REP, Integer.valueOf(component_OP_ModelBank_16_cl._EbBlacklistReport_EbBlaTwoOneMatchAliasOne), Integer.valueOf(0), Integer.valueOf(0), _GIV_NAME);

                _l(164);
                set(_BLACKLIST_FIELD, "GIVEN.NAMES");

                _l(165);
                set(_BLACKLIST_VALUE, _GIV_NAME);

                _l(166, 180);
                _Sys_PostGlobus = lbl_RAISE_VIOLATION_OVERRIDE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return (_Sys_PostGlobus);
                }
                break;
        }

        _l(167);

        _l(169);
        // A match on the family name fills the report's alias-two match field.
        switch (FINDSTR(_FAM_NAME, _R_BL, null, _REP_POS4, null, null, 1)) {
            case 0:
                _l(170);
                getOP_ModelBank();
                set(_R_BL_REP, Integer.valueOf(component_OP_ModelBank_16_cl._EbBlacklistReport_EbBlaTwoOneMatchAliasTwo), Integer.valueOf(0), Integer.valueOf(0), _FAM_NAME);

                _l(171);
                set(_BLACKLIST_FIELD, "FAMILY.NAME");

                _l(172);
                set(_BLACKLIST_VALUE, _FAM_NAME);

                _l(173, 180);
                _Sys_PostGlobus = lbl_RAISE_VIOLATION_OVERRIDE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return (_Sys_PostGlobus);
                }
                break;
        }

        _l(174);

        _l(176);
        // The previous name writes to the same alias-two field as the family name, so when both
        // match, the previous name is the value left in the report.
        switch (FINDSTR(_PREV_NAME, _R_BL, null, _REP_POS5, null, null, 1)) {
            case 0:
                _l(177);
                getOP_ModelBank();
                set(_R_BL_REP, Integer.valueOf(component_OP_ModelBank_16_cl._EbBlacklistReport_EbBlaTwoOneMatchAliasTwo), Integer.valueOf(0), Integer.valueOf(0), _PREV_NAME);

                _l(178);
                set(_BLACKLIST_FIELD, "PREVIOUS.NAME");

                _l(179);
                set(_BLACKLIST_VALUE, _PREV_NAME);

                _l(180, 180);
                _Sys_PostGlobus = lbl_RAISE_VIOLATION_OVERRIDE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return (_Sys_PostGlobus);
                }
                break;
        }

        _l(181);

        _l(183, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_RAISE_VIOLATION_OVERRIDE() {
        _l(187);
        set(_tmp, "RMB1.CU.BLACKLIST.VIOLATION");

        // * Fill the parameters

        _l(188);
        set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _BLACKLIST_FIELD);

        _l(189);
        set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _BLACKLIST_VALUE);

        _l(190);
        set(_tmp, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), _BLACKLIST_NAME);

        _l(191);
        // The built message is placed in the common TEXT right before StoreOverride is called.
        getEB_SystemTables().setText(_tmp);

        // * Raise the override
        _l(192);
        getEB_OverrideProcessing().StoreOverride(1);

        _l(193);
        set(_STATUS_BL, 1L);

        _l(194);
        getOP_ModelBank();
        set(_R_BL_REP, Integer.valueOf(component_OP_ModelBank_16_cl._EbBlacklistReport_EbBlaTwoOneViolation), Integer.valueOf(0), Integer.valueOf(0), "YES");

        _l(196, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_GET_NEXT_ID_FOR_BLACKLIST_REPORT() {
        _l(200, 180);
        // The save must come before SET.COMMON, since SET.COMMON overwrites the same common
        // values.
        _Sys_PostGlobus = lbl_SAVE_COMMON();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l(201, 180);
        _Sys_PostGlobus = lbl_SET_COMMON();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l(202, 180);
        // The id is generated while the common describes EB.BLACKLIST.REPORT, not the customer
        // application.
        _Sys_PostGlobus = lbl_GET_NEXT_ID();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l(203, 180);
        // The restore puts the customer's common back, so code after this call sees its own
        // APPLICATION, ID.NEW and COMI again.
        _Sys_PostGlobus = lbl_RESTORE_COMMON();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l(205, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Copies nine common values into the SAVE.* variables: application, function, full file name,
     * program type, ID.T, ID.N, the running-under-batch flag, ID.NEW and COMI.
     */
    protected int lbl_SAVE_COMMON() {
        _l(209);
        set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());

        _l(210);
        set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());

        _l(211);
        set(_SAVE_FULL_FNAME, getEB_SystemTables().getFullFname());

        _l(212);
        set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());

        _l(213);
        set(_SAVE_ID_T, getEB_SystemTables().getIdT());

        _l(214);
        set(_SAVE_ID_N, getEB_SystemTables().getIdN());

        _l(215);
        set(_SAVE_RUB, getEB_SystemTables().getRunningUnderBatch());

        _l(216);
        set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());

        _l(217);
        set(_SAVE_COMI, getEB_SystemTables().getComi());

        _l(219, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // Set the common as if running EB.BLACKLIST.REPORT
    protected int lbl_SET_COMMON() {
        _l(223);
        getEB_SystemTables().setApplication("EB.BLACKLIST.REPORT");

        _l(224);
        getEB_SystemTables().setVFunction("I");

        _l(225);
        set(_FN_BL_REP, op_cat("F.", getEB_SystemTables().getApplication()));
                set(_F_BL_REP, "");

        getEB_DataAccess().Opf(_FN_BL_REP, _F_BL_REP);

        _l(226);
        getEB_SystemTables().setFullFname(_FN_BL_REP);

        _l(227);
        getEB_SystemTables().setPgmType(".IDA");

        _l(228);
        getEB_SystemTables().setIdT("A");

        _l(229);
        getEB_SystemTables().setIdN("35");

        _l(230);
        getEB_SystemTables().setRunningUnderBatch(1);

        _l(231);
        // ID.NEW and COMI are emptied so the customer's id is not left in them when GetNextId
        // runs.
        getEB_SystemTables().setIdNew("");

        _l(232);
        getEB_SystemTables().setComi("");

        _l(234, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_GET_NEXT_ID() {
        _l(237);
        // GetNextId leaves the new id in COMI, which is why it is copied into ID.NEW before
        // FormatId is called.
        getEB_TransactionControl().GetNextId("", "F");

        _l(238);
        getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());

        _l(239);
        getEB_TransactionControl().FormatId("AMLBL");

        _l(240);
        // A non-empty E keeps its message in ERR.MSG and leaves ID.BL.REP unchanged; otherwise the
        // formatted ID.NEW becomes the report key.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(241);
            set(_ERR_MSG, getEB_SystemTables().getE());
        } else {
            _l(242);

            _l(243);
            set(_ID_BL_REP, getEB_SystemTables().getIdNew());
        }

        _l(244);

        _l(246, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Sets the same nine common values from their SAVE.* copies, in the order SAVE.COMMON read
     * them.
     */
    protected int lbl_RESTORE_COMMON() {
        _l(249);
        getEB_SystemTables().setApplication(_SAVE_APPLICATION);

        _l(250);
        getEB_SystemTables().setVFunction(_SAVE_FUNCTION);

        _l(251);
        getEB_SystemTables().setFullFname(_SAVE_FULL_FNAME);

        _l(252);
        getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);

        _l(253);
        getEB_SystemTables().setIdT(_SAVE_ID_T);

        _l(254);
        getEB_SystemTables().setIdN(_SAVE_ID_N);

        _l(255);
        getEB_SystemTables().setRunningUnderBatch(_SAVE_RUB);

        _l(256);
        getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

        _l(257);
        getEB_SystemTables().setComi(_SAVE_COMI);

        _l(259, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : V.CHECK.BLACKLIST.CUST has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("V_CHECK_BLACKLIST_CUST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = (jRunTime) null;
        // A cached instance keeps its jVars, which init then empties with reset instead of
        // creating new ones.
        run = session.getRuntimeCache("V_CHECK_BLACKLIST_CUST_cl");
        if (run == null) {
            run = new V_CHECK_BLACKLIST_CUST_cl();
        }
        run.init(session);
        return run;
    }

    /**
     * Offers this instance to the session cache; only if the cache accepts it is _NeedInitialise_
     * cleared, so the next INSTANCE call resets the variables rather than creating them.
     */
    public void stack(V_CHECK_BLACKLIST_CUST_cl obj) {
        if (session.setRuntimeCache("V_CHECK_BLACKLIST_CUST_cl", obj)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so a change made during the run does
        // not carry over to the caller.
        int prec = session.getPrecision();
        JBCCatchableException savable = null;
        invokeStart("V_CHECK_BLACKLIST_CUST_cl", false, new jVar[0]);
        int llbl = 0;
        try {
            llbl = main();
        } catch (JBCCatchableException exc1) {
            try {
                // lbl_CATCH__ERROR decides what happens to a caught error: Integer.MIN_VALUE means
                // it was not handled, so the exception is kept and rethrown after cleanup; an
                // error thrown by the handler itself is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savable = exc1;
                }
            } catch (JBCCatchableException exc2) {
                savable = exc2;
            }

        }
        // A positive label from main is run through CB as a GOSUB; zero or negative results go to
        // check.
        if (llbl > 0) {
            //  GOTO
            CB(llbl);
        } else {
            check(llbl);
        }
        // Release, stop, precision restore and caching all happen before any rethrow, so a failing
        // run still returns its instance to the cache.
        release();
        invokeStop("V_CHECK_BLACKLIST_CUST_cl", false, new jVar[0]);
        session.setPrecision(prec);
        stack(this);
        if (savable != null) {
            throw savable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "V.CHECK.BLACKLIST.CUST";
    }

    public static String getBASICNameStatic() {
        return "V.CHECK.BLACKLIST.CUST";
    }

    /**
     * Fixed line count reported to the runtime.
     */
    public int getNbLines() {
        return 153;
    }

    public static int getNbLinesStatic() {
        return 153;
    }

    /**
     * Builds the 52 dotted variable names with a type suffix once; getVarValue and setVarValue
     * accept strings in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[52];
            _varList_[0] = "BL.ID(jVar)";
            _varList_[1] = "BL.POS(jVar)";
            _varList_[2] = "BLACKLIST.FIELD(jVar)";
            _varList_[3] = "BLACKLIST.NAME(jVar)";
            _varList_[4] = "BLACKLIST.VALUE(jVar)";
            _varList_[5] = "CUST.ID(jVar)";
            _varList_[6] = "DOB.OF.CUS(jVar)";
            _varList_[7] = "ERR.MSG(jVar)";
            _varList_[8] = "F.BL.REP(jVar)";
            _varList_[9] = "FAM.NAME(jVar)";
            _varList_[10] = "FN.BL.REP(jVar)";
            _varList_[11] = "FN.BLACKLIST.CUSTOMER(jVar)";
            _varList_[12] = "FN.BLACKLIST.REPORT(jVar)";
            _varList_[13] = "FN.CUSTOMER(jVar)";
            _varList_[14] = "FV.BLACKLIST.CUSTOMER(jVar)";
            _varList_[15] = "FV.BLACKLIST.REPORT(jVar)";
            _varList_[16] = "FV.CUSTOMER(jVar)";
            _varList_[17] = "GIV.NAME(jVar)";
            _varList_[18] = "ID.BL.REP(jVar)";
            _varList_[19] = "MV(jVar)";
            _varList_[20] = "NAME1(jVar)";
            _varList_[21] = "NAME2(jVar)";
            _varList_[22] = "NO.OF.SEL(jVar)";
            _varList_[23] = "PREV.NAME(jVar)";
            _varList_[24] = "R.BL(jVar)";
            _varList_[25] = "R.BL.REP(jVar)";
            _varList_[26] = "RD.ERR(jVar)";
            _varList_[27] = "REP.POS(jVar)";
            _varList_[28] = "REP.POS1(jVar)";
            _varList_[29] = "REP.POS2(jVar)";
            _varList_[30] = "REP.POS3(jVar)";
            _varList_[31] = "REP.POS4(jVar)";
            _varList_[32] = "REP.POS5(jVar)";
            _varList_[33] = "RET.CODE(jVar)";
            _varList_[34] = "SAVE.APPLICATION(jVar)";
            _varList_[35] = "SAVE.COMI(jVar)";
            _varList_[36] = "SAVE.FULL.FNAME(jVar)";
            _varList_[37] = "SAVE.FUNCTION(jVar)";
            _varList_[38] = "SAVE.ID.N(jVar)";
            _varList_[39] = "SAVE.ID.NEW(jVar)";
            _varList_[40] = "SAVE.ID.T(jVar)";
            _varList_[41] = "SAVE.PGM.TYPE(jVar)";
            _varList_[42] = "SAVE.RUB(jVar)";
            _varList_[43] = "SEL.CMD(jVar)";
            _varList_[44] = "SEL.LIST(jVar)";
            _varList_[45] = "SHORT.NAME(jVar)";
            _varList_[46] = "STATUS.BL(jVar)";
            _varList_[47] = "TOTAL.MULTI.SET(jVar)";
            _varList_[48] = "VIO.STATUS(jVar)";
            _varList_[49] = "Y.BL.FIELDS(jVar)";
            _varList_[50] = "Y.FLD.COUNT(jVar)";
            _varList_[51] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        String varName = "";
        String type = "jVar";
        // Splits NAME(type) at the last opening bracket, so BL.ID(jVar) gives the name BL.ID and
        // the type jVar; a bracket at position 0 or no bracket keeps the whole string as the name.
        int ilp = var.lastIndexOf("(");
        if (ilp > 0) {
            type = var.substring(ilp + 1, var.length() - 1);
            varName = var.substring(0, ilp);
        } else {
            varName = var;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = this.getClass();
            Field ff = null;
            String typeVar = "unknow";
            try {
                // Fields declared on this class are tried first, then those of its direct
                // superclass only.
                ff = cls.getDeclaredField(varName);
                typeVar = ff.getType().getName();
            } catch (NoSuchFieldException ex1) {
                cls = this.getClass().getSuperclass();
                ff = cls.getDeclaredField(varName);
                typeVar = ff.getType().getName();
            }
            // typeVar is the field's Java type name: primitive long fields are printed as decimal
            // numbers, and any other resolved type is read as a jVar in its external form.
            if (typeVar.equals("long")) {
                return String.valueOf(((Long) ff.get(this)).longValue());
            }
            if (typeVar.equals("String")) {
                return (String) ff.get(this);
            }
            if (!typeVar.equals("unknow")) {
                jVar jvar = (jVar) ff.get(this);
                return jvar.toExternalString();
            } else {
                try {
                    jVar jvar = (jVar) ff.get(this);
                    return jvar.toExternalString();
                } catch (Exception exc) {
                    try {
                        return (String) ff.get(this);
                    } catch (Exception exc2) {
                        try {
                            return String.valueOf(((Long) ff.get(this)).longValue());
                        } catch (Exception exc3) {
                        }
                    }
                }
            }
            // N/A is returned when no strategy yields a value or when any lookup or cast fails.
            return "N/A";
        } catch (Exception exp) {
            return "N/A";
        }

    }

    /**
     * The type comes from the suffix of the request, not from the field: long parses the text,
     * String assigns it, and anything else sets the existing jVar's content; it returns the value
     * on success and ! Failure ! on any exception, such as text that is not a number.
     */
    public String setVarValue(String var, String value) {
        String varName = "";
        String type = "jVar";
        int ilp = var.lastIndexOf("(");
        if (ilp > 0) {
            type = var.substring(ilp + 1, var.length() - 1);
            varName = var.substring(0, ilp);
        } else {
            varName = var;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = this.getClass();
            Field ff = null;
            try {
                ff = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException ex1) {
                cls = this.getClass().getSuperclass();
                ff = cls.getDeclaredField(varName);
            }
            if (type.equals("long")) {
                ff.setLong(this, Long.parseLong(value));
            } else {
                if (type.equals("String")) {
                    ff.set(this, value);
                } else {
                    jVar jvar = (jVar) ff.get(this);
                    jvar.set(value);
                }
            }
            return value;
        } catch (Exception exp) {
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component once: the field if set, otherwise the session's component cache by
     * name, otherwise a new instance put into that cache; later calls return the field directly.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (null != EB_OverrideProcessing) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().<component_EB_OverrideProcessing_25_cl>getComponentCache("EB.OverrideProcessing");
        if (null == EB_OverrideProcessing) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().<component_EB_OverrideProcessing_25_cl>putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }

        return EB_OverrideProcessing;
    }

    /**
     * Same lookup pattern under the OP.ModelBank key.
     */
    private component_OP_ModelBank_16_cl getOP_ModelBank() {
        if (null != OP_ModelBank) {
            return OP_ModelBank;
        }
        OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().<component_OP_ModelBank_16_cl>getComponentCache("OP.ModelBank");
        if (null == OP_ModelBank) {
            OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().<component_OP_ModelBank_16_cl>putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
        }

        return OP_ModelBank;
    }

    /**
     * Same lookup pattern under the EB.DataAccess key.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (null != EB_DataAccess) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().<component_EB_DataAccess_17_cl>getComponentCache("EB.DataAccess");
        if (null == EB_DataAccess) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().<component_EB_DataAccess_17_cl>putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

    /**
     * Same lookup pattern under the EB.TransactionControl key.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (null != EB_TransactionControl) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().<component_EB_TransactionControl_25_cl>getComponentCache("EB.TransactionControl");
        if (null == EB_TransactionControl) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().<component_EB_TransactionControl_25_cl>putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }

        return EB_TransactionControl;
    }

    /**
     * Same lookup pattern under the EB.Interface key.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (null != EB_Interface) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().<component_EB_Interface_17_cl>getComponentCache("EB.Interface");
        if (null == EB_Interface) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().<component_EB_Interface_17_cl>putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }

        return EB_Interface;
    }

    /**
     * Same lookup pattern under the EB.SystemTables key; most label methods reach the common
     * through this getter.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (null != EB_SystemTables) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().<component_EB_SystemTables_19_cl>getComponentCache("EB.SystemTables");
        if (null == EB_SystemTables) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().<component_EB_SystemTables_19_cl>putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    /**
     * Same lookup pattern under the ST.Customer key.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (null != ST_Customer) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().<component_ST_Customer_16_cl>getComponentCache("ST.Customer");
        if (null == ST_Customer) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().<component_ST_Customer_16_cl>putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }

        return ST_Customer;
    }

    /**
     * Same lookup pattern under the PW.ModelBank key.
     */
    private component_PW_ModelBank_16_cl getPW_ModelBank() {
        if (null != PW_ModelBank) {
            return PW_ModelBank;
        }
        PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().<component_PW_ModelBank_16_cl>getComponentCache("PW.ModelBank");
        if (null == PW_ModelBank) {
            PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().<component_PW_ModelBank_16_cl>putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
        }

        return PW_ModelBank;
    }

    /**
     * Names match the cache keys used by the private component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "OP.ModelBank";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.Interface";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "ST.Customer";
            _componentList_[7] = "PW.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable; it is used on the first init and after a restart in
     * invoke.
     */
    public void create() {
        _SEL_LIST = jVarFactory.get();
        _PREV_NAME = jVarFactory.get();
        _NO_OF_SEL = jVarFactory.get();
        _SAVE_RUB = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _GIV_NAME = jVarFactory.get();
        _DOB_OF_CUS = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _BL_POS = jVarFactory.get();
        _Y_BL_FIELDS = jVarFactory.get();
        _BL_ID = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _FN_BL_REP = jVarFactory.get();
        _REP_POS5 = jVarFactory.get();
        _REP_POS4 = jVarFactory.get();
        _REP_POS3 = jVarFactory.get();
        _REP_POS2 = jVarFactory.get();
        _NAME2 = jVarFactory.get();
        _SAVE_ID_NEW = jVarFactory.get();
        _REP_POS1 = jVarFactory.get();
        _NAME1 = jVarFactory.get();
        _FN_BLACKLIST_REPORT = jVarFactory.get();
        _FAM_NAME = jVarFactory.get();
        _BLACKLIST_VALUE = jVarFactory.get();
        _VIO_STATUS = jVarFactory.get();
        _FV_CUSTOMER = jVarFactory.get();
        _TOTAL_MULTI_SET = jVarFactory.get();
        _SAVE_PGM_TYPE = jVarFactory.get();
        _STATUS_BL = jVarFactory.get();
        _FN_BLACKLIST_CUSTOMER = jVarFactory.get();
        _SHORT_NAME = jVarFactory.get();
        _SAVE_FUNCTION = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _FV_BLACKLIST_CUSTOMER = jVarFactory.get();
        _SAVE_APPLICATION = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _SAVE_FULL_FNAME = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ID_BL_REP = jVarFactory.get();
        _R_BL_REP = jVarFactory.get();
        _BLACKLIST_FIELD = jVarFactory.get();
        _F_BL_REP = jVarFactory.get();
        _REP_POS = jVarFactory.get();
        _SAVE_ID_T = jVarFactory.get();
        _FV_BLACKLIST_REPORT = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _SAVE_ID_N = jVarFactory.get();
        _BLACKLIST_NAME = jVarFactory.get();
        _MV = jVarFactory.get();
        _RD_ERR = jVarFactory.get();
        _Y_FLD_COUNT = jVarFactory.get();
        _R_BL = jVarFactory.get();
    }

    /**
     * Empties every variable in place; init uses it when a cached instance is reused.
     */
    public void reset() {
        _SEL_LIST.reset();
        _PREV_NAME.reset();
        _NO_OF_SEL.reset();
        _SAVE_RUB.reset();
        _SAVE_COMI.reset();
        _GIV_NAME.reset();
        _DOB_OF_CUS.reset();
        _ERR_MSG.reset();
        _BL_POS.reset();
        _Y_BL_FIELDS.reset();
        _BL_ID.reset();
        _SEL_CMD.reset();
        _FN_BL_REP.reset();
        _REP_POS5.reset();
        _REP_POS4.reset();
        _REP_POS3.reset();
        _REP_POS2.reset();
        _NAME2.reset();
        _SAVE_ID_NEW.reset();
        _REP_POS1.reset();
        _NAME1.reset();
        _FN_BLACKLIST_REPORT.reset();
        _FAM_NAME.reset();
        _BLACKLIST_VALUE.reset();
        _VIO_STATUS.reset();
        _FV_CUSTOMER.reset();
        _TOTAL_MULTI_SET.reset();
        _SAVE_PGM_TYPE.reset();
        _STATUS_BL.reset();
        _FN_BLACKLIST_CUSTOMER.reset();
        _SHORT_NAME.reset();
        _SAVE_FUNCTION.reset();
        _RET_CODE.reset();
        _FV_BLACKLIST_CUSTOMER.reset();
        _SAVE_APPLICATION.reset();
        _FN_CUSTOMER.reset();
        _SAVE_FULL_FNAME.reset();
        _tmp.reset();
        _ID_BL_REP.reset();
        _R_BL_REP.reset();
        _BLACKLIST_FIELD.reset();
        _F_BL_REP.reset();
        _REP_POS.reset();
        _SAVE_ID_T.reset();
        _FV_BLACKLIST_REPORT.reset();
        _CUST_ID.reset();
        _SAVE_ID_N.reset();
        _BLACKLIST_NAME.reset();
        _MV.reset();
        _RD_ERR.reset();
        _Y_FLD_COUNT.reset();
        _R_BL.reset();
    }

    /**
     * Clears the inherited _file0001 before clearing every variable.
     */
    public void CLEAR() {
        super._file0001.CLEAR();
        _SEL_LIST.CLEAR();
        _PREV_NAME.CLEAR();
        _NO_OF_SEL.CLEAR();
        _SAVE_RUB.CLEAR();
        _SAVE_COMI.CLEAR();
        _GIV_NAME.CLEAR();
        _DOB_OF_CUS.CLEAR();
        _ERR_MSG.CLEAR();
        _BL_POS.CLEAR();
        _Y_BL_FIELDS.CLEAR();
        _BL_ID.CLEAR();
        _SEL_CMD.CLEAR();
        _FN_BL_REP.CLEAR();
        _REP_POS5.CLEAR();
        _REP_POS4.CLEAR();
        _REP_POS3.CLEAR();
        _REP_POS2.CLEAR();
        _NAME2.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _REP_POS1.CLEAR();
        _NAME1.CLEAR();
        _FN_BLACKLIST_REPORT.CLEAR();
        _FAM_NAME.CLEAR();
        _BLACKLIST_VALUE.CLEAR();
        _VIO_STATUS.CLEAR();
        _FV_CUSTOMER.CLEAR();
        _TOTAL_MULTI_SET.CLEAR();
        _SAVE_PGM_TYPE.CLEAR();
        _STATUS_BL.CLEAR();
        _FN_BLACKLIST_CUSTOMER.CLEAR();
        _SHORT_NAME.CLEAR();
        _SAVE_FUNCTION.CLEAR();
        _RET_CODE.CLEAR();
        _FV_BLACKLIST_CUSTOMER.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _SAVE_FULL_FNAME.CLEAR();
        _tmp.CLEAR();
        _ID_BL_REP.CLEAR();
        _R_BL_REP.CLEAR();
        _BLACKLIST_FIELD.CLEAR();
        _F_BL_REP.CLEAR();
        _REP_POS.CLEAR();
        _SAVE_ID_T.CLEAR();
        _FV_BLACKLIST_REPORT.CLEAR();
        _CUST_ID.CLEAR();
        _SAVE_ID_N.CLEAR();
        _BLACKLIST_NAME.CLEAR();
        _MV.CLEAR();
        _RD_ERR.CLEAR();
        _Y_FLD_COUNT.CLEAR();
        _R_BL.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and before stack.
     */
    public void release() {
        _SEL_LIST.release();
        _PREV_NAME.release();
        _NO_OF_SEL.release();
        _SAVE_RUB.release();
        _SAVE_COMI.release();
        _GIV_NAME.release();
        _DOB_OF_CUS.release();
        _ERR_MSG.release();
        _BL_POS.release();
        _Y_BL_FIELDS.release();
        _BL_ID.release();
        _SEL_CMD.release();
        _FN_BL_REP.release();
        _REP_POS5.release();
        _REP_POS4.release();
        _REP_POS3.release();
        _REP_POS2.release();
        _NAME2.release();
        _SAVE_ID_NEW.release();
        _REP_POS1.release();
        _NAME1.release();
        _FN_BLACKLIST_REPORT.release();
        _FAM_NAME.release();
        _BLACKLIST_VALUE.release();
        _VIO_STATUS.release();
        _FV_CUSTOMER.release();
        _TOTAL_MULTI_SET.release();
        _SAVE_PGM_TYPE.release();
        _STATUS_BL.release();
        _FN_BLACKLIST_CUSTOMER.release();
        _SHORT_NAME.release();
        _SAVE_FUNCTION.release();
        _RET_CODE.release();
        _FV_BLACKLIST_CUSTOMER.release();
        _SAVE_APPLICATION.release();
        _FN_CUSTOMER.release();
        _SAVE_FULL_FNAME.release();
        _tmp.release();
        _ID_BL_REP.release();
        _R_BL_REP.release();
        _BLACKLIST_FIELD.release();
        _F_BL_REP.release();
        _REP_POS.release();
        _SAVE_ID_T.release();
        _FV_BLACKLIST_REPORT.release();
        _CUST_ID.release();
        _SAVE_ID_N.release();
        _BLACKLIST_NAME.release();
        _MV.release();
        _RD_ERR.release();
        _Y_FLD_COUNT.release();
        _R_BL.release();
    }

    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    /**
     * When check is on, a failed call-stack check forces LABEL_EXIT into the session state and
     * into the result. Only label 0 dispatches, to main; any other number passes -1 to check
     * unless the stack check failed.
     */
    protected void GOSUB(int n, boolean check) {
        int goSub = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                goSub = LABEL_EXIT;
            }
        }
        switch (n) {
            case 0:
                goSub = main();
                break;
        }
        check(goSub);
    }

    /**
     * Runs the GOSUB without the call-stack check.
     */
    protected void CB(int goSub) {
        GOSUB(goSub, false);
    }

    /**
     * Names for labels 1 to 11, used in the call-stack marker -gs:NAME; any other number, 0
     * included, gives an empty name.
     */
    private String getLabelName(int labelNum) {
        if (labelNum == 1) {
            return "RESTORE_COMMON";
        }
        if (labelNum == 2) {
            return "INITIALISE";
        }
        if (labelNum == 3) {
            return "GET_NEXT_ID_FOR_BLACKLIST_REPORT";
        }
        if (labelNum == 4) {
            return "SET_COMMON";
        }
        if (labelNum == 5) {
            return "SAVE_COMMON";
        }
        if (labelNum == 6) {
            return "GET_NEXT_ID";
        }
        if (labelNum == 7) {
            return "TEST_AGAINST_THIS_BLACKLIST";
        }
        if (labelNum == 8) {
            return "FETCH_CUSTOMER_DATA_FROM_R_NEW";
        }
        if (labelNum == 9) {
            return "RAISE_VIOLATION_OVERRIDE";
        }
        if (labelNum == 10) {
            return "PROCESS";
        }
        if (labelNum == 11) {
            return "INITIALISE_THIS_R_BL_REP";
        }
        return "";
    }

    /**
     * The routine takes no parameters, so this list and getParams are both empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns each underscore into a dot and joins the results with FM; with no such fields
     * the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Looks up the public static String[] field for the structure name, with dots mapped to
     * underscores, and joins its entries with FM; a missing field or any error gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String struct = obj.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String str : fields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/V.CHECK.BLACKLIST.CUST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/V.CHECK.BLACKLIST.CUST.b";
    }

    /**
     * Returns a fixed tab-separated build descriptor.
     */
    public String getCompileInfo() {
        return "1588021815900\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021815900\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PW.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "PW.ModelBank";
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
     * Always reports false.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
