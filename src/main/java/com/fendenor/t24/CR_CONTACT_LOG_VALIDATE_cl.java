/*
 * Validates a contact-log record held in the new-record buffer of the EB.SystemTables component,
 * choosing its checks by the current function code. Delete, reverse, verify and authorise do
 * nothing. Any other code runs the input checks. These flag a missing contact time, fill blank
 * staff, company, direction and date fields, then check the client field according to the
 * walk-in-customer field, reading customer or person-entity records through ST.Customer. Errors
 * are raised by setting an error text on EB.SystemTables and calling StoreEndError, and client
 * names are written to an enrichment list. Instances are cached per session through INSTANCE and
 * stack, and init either recreates or resets their variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fields and helpers used here but not declared here, such as _Sys_PostGlobus, _Sys_ReturnTo,
 * _Sys_RetRoutine, sFM, set, get, op_equal, boolVal, LOCATE, check and lbl_CATCH__ERROR, are
 * inherited through jRunTime.
 */
public class CR_CONTACT_LOG_VALIDATE_cl extends jRunTime {

    /**
     * Reference to common component EB.ErrorProcessing
     * As common variable use getEB_ErrorProcessing()
     * @see #getEB_ErrorProcessing()
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /**
     * Reference to common component EB.Interface
     * As common variable use getEB_Interface()
     * @see #getEB_Interface()
     */
    public component_EB_Interface_17_cl EB_Interface = null;

    /**
     * Reference to common component ST.Customer
     * As common variable use getST_Customer()
     * @see #getST_Customer()
     */
    public component_ST_Customer_16_cl ST_Customer = null;

    /**
     * Reference to common component EB.SystemTables
     * As common variable use getEB_SystemTables()
     * @see #getEB_SystemTables()
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Reference to common component CR.Analytical
     * As common variable use getCR_Analytical()
     * @see #getCR_Analytical()
     */
    public component_CR_Analytical_18_cl CR_Analytical = null;

    /**
     * Read by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; init calls create
     * while it is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and then reused.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static java.lang.String[] _paramList_ = null;

    /**
     * It keeps calling move until _inMove_ became false
     */
    public void keepMoving() {
        // Set before the loop so it keeps calling move until stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        // Default behaviour is to sleep 200 ms
        try {
            // An interrupt is swallowed here, so it does not end keepMoving's loop; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e1) {
        }

    }

    /**
     * It stops the move
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Instance Variable Declarations
    public jVar _F_PRSN_ENTY = null;
    /**
     * Holds a field number from Af, saved so it can be restored before an error is stored or used
     * as the enrichment index.
     */
    public jVar _tmp_AF = null;
    /**
     * Receives the position that LOCATE reports in POPULATE_ENRICHMENT and is used as the index
     * into TEnri.
     */
    public jVar _POS = null;
    /**
     * Customer record read for the contact client, used by CHECK_ACTIVE_CUST and for the short
     * name.
     */
    public jVar _R_CUSTOMER = null;
    public jVar _F_CUSTOMER = null;
    /**
     * Working copy of an enrichment list: read from a getter, changed at one index, then written
     * back through the matching setter.
     */
    public jVar _tmp = null;
    public jVar _PE_ERR = null;
    public jVar _WALK_IN_CUSTOMER = null;
    /**
     * Text written into the enrichment list; cleared before each record read so an earlier name
     * does not carry over.
     */
    public jVar _ENRI_TEXT = null;
    public jVar _R_PERSON_ENTITY = null;
    /**
     * Error output of Customer_Read in the NO walk-in path; a true value makes the client ID
     * invalid.
     */
    public jVar _ERR = null;
    /**
     * Client ID taken from the record being checked, and the key for both customer and
     * person-entity reads.
     */
    public jVar _CONTACT_CLIENT = null;
    /**
     * Error output of the customer read in CHECK_PROSPECT_CUSTOMER.
     */
    public jVar _CUS_ERR = null;

    // ** Label Declarations

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method here returns LABEL_NULL when it ends normally; callers return any other
     * value at once, so it travels back to invoke.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * main is 0, so invoke's ins > 0 test sends only codes 1 to 11 to CB, while zero and negative
     * codes go to check.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_AUTHORISE = 2;
    protected static final int lbl_CHECK_INPUT = 3;
    protected static final int lbl_CHECK_REVERSE = 4;
    protected static final int lbl_POPULATE_ENRICHMENT = 5;
    protected static final int lbl_CHECK_PROSPECT_CUSTOMER = 6;
    protected static final int lbl_CHECK_PERSON_ENTITY = 7;
    protected static final int lbl_CHECK_ACTIVE_CUST = 8;
    protected static final int lbl_VALIDATE = 9;
    protected static final int lbl_CHECK_DELETE = 10;
    protected static final int lbl_CHECK_VERIFY = 11;

    // Label Implementations

    protected int main() {
        this._l(61, 180);
        // INITIALISE runs first so the record holders are cleared before VALIDATE reads into them.
        this._Sys_PostGlobus = lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(62, 180);
        this._Sys_PostGlobus = lbl_VALIDATE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(63, 257);
        // Clears the return target and signals normal completion to invoke.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Input checks, reached from VALIDATE for any function code other than D, R, V or A. Stored
     * errors do not stop the method, so every default and the client check still run after a
     * missing contact time.
     */
    protected int lbl_CHECK_INPUT() {
        // CHECK INPUT
        this._l(71);
        // Af points at the contact-time field so that a missing-input error is attached to that
        // field.
        this.getEB_SystemTables().setAf(this.getCR_Analytical()._ContactLog_ContLogContactTime);
        this._l(72);
        this.set(_tmp_AF, this.getEB_SystemTables().getAf());
        this._l(73);
        // An empty contact time raises EB-INPUT.MISSING; Af is set back from _tmp_AF just before
        // storing the error.
        if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(_tmp_AF), ""))) {
            this._l(74);
            this.getEB_SystemTables().setAf(_tmp_AF);
            this._l(75);
            this.getEB_SystemTables().setEtext("EB-INPUT.MISSING");
            this._l(76);
            this.getEB_ErrorProcessing().StoreEndError();
        }
        this._l(77);
        this._l(80);
        // A blank contact staff defaults to the current operator.
        if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getCR_Analytical()._ContactLog_ContLogContactStaff), ""))) {
            this._l(81);
            this.getEB_SystemTables().setRNew(this.getCR_Analytical()._ContactLog_ContLogContactStaff, this.getEB_SystemTables().getOperator());
        }
        this._l(82);
        this._l(85);
        // A blank company code defaults to the current company ID.
        if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getCR_Analytical()._ContactLog_ContLogCompanyCode), ""))) {
            this._l(86);
            this.getEB_SystemTables().setRNew(this.getCR_Analytical()._ContactLog_ContLogCompanyCode, this.getEB_SystemTables().getIdCompany());
        }
        this._l(87);
        this._l(90);
        // A blank direction defaults to INWARD.
        if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getCR_Analytical()._ContactLog_ContLogContactDirection), ""))) {
            this._l(91);
            this.getEB_SystemTables().setRNew(this.getCR_Analytical()._ContactLog_ContLogContactDirection, "INWARD");
        }
        this._l(92);
        this._l(95);
        // A blank contact date defaults to today's date from EB.SystemTables.
        if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getCR_Analytical()._ContactLog_ContLogContactDate), ""))) {
            this._l(96);
            this.getEB_SystemTables().setRNew(this.getCR_Analytical()._ContactLog_ContLogContactDate, this.getEB_SystemTables().getToday());
        }
        this._l(97);
        this._l(102);
        // Af now points at the contact-client field, so client errors below attach to it and
        // POPULATE_ENRICHMENT writes the name for this field.
        this.getEB_SystemTables().setAf(this.getCR_Analytical()._ContactLog_ContLogContactClient);
        this._l(103);
        this.set(_WALK_IN_CUSTOMER, this.getEB_SystemTables().getRNew(this.getCR_Analytical()._ContactLog_ContLogWalkInCustomer));
        this._l(104);
        this.set(_CONTACT_CLIENT, this.getEB_SystemTables().getRNew(this.getCR_Analytical()._ContactLog_ContLogContactClient));
        this._l(106);

        // With walk-in NONE, a blank client passes because the first op_ne is false; a non-blank
        // client passes only when fGet(_CONTACT_CLIENT, 1, 3) equals LOG, otherwise
        // CR-INVALID.FOR.WALK.IN.CUSTOMER is stored.
        if (this.boolVal(this.op_equal(_WALK_IN_CUSTOMER, "NONE"))) {
            this._l(107);
            this._l(108);
            if (this.boolVal(this.op_and(this.op_ne(_CONTACT_CLIENT, ""), this.op_ne(this.fGet(_CONTACT_CLIENT, 1, 3), "LOG")))) {
                this._l(109);
                this.getEB_SystemTables().setEtext("CR-INVALID.FOR.WALK.IN.CUSTOMER");
                this._l(110);
                this.getEB_ErrorProcessing().StoreEndError();
            }
            this._l(111);
        }
        else if (this.boolVal(this.op_equal(_WALK_IN_CUSTOMER, "NO"))) {
            this._l(113);
            this._l(114);
            this.set(_ERR, "");
            this._l(115);
            this.set(_ENRI_TEXT, "");
            this._l(116);
            this.set(_R_CUSTOMER, this.getST_Customer().Customer_Read(_CONTACT_CLIENT, _ERR));
            this._l(117);
            if (this.boolVal(_ERR)) {
                this._l(118);
                this.getEB_SystemTables().setEtext("CR-INVALID.CUSTOMER.ID");
                this._l(119);
                this.getEB_ErrorProcessing().StoreEndError();
            }
            else {
                this._l(120);
                this._l(121, 180);
                this._Sys_PostGlobus = lbl_CHECK_ACTIVE_CUST();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            }

            this._l(122);
            this._l(123);
            // The customer's short name becomes the enrichment text for the client field; this
            // step runs after both outcomes of the read.
            this.set(_ENRI_TEXT, this.get(_R_CUSTOMER, this.getST_Customer()._Customer_EbCusShortName, 0, 0));
            this._l(124, 180);
            this._Sys_PostGlobus = lbl_POPULATE_ENRICHMENT();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }
        else if (this.boolVal(this.op_equal(_WALK_IN_CUSTOMER, "YES"))) {
            this._l(126);
            this._l(127, 180);
            this._Sys_PostGlobus = lbl_CHECK_PERSON_ENTITY();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }
        // Any other walk-in value, including blank, skips the client checks entirely.
        this._l(128);
        this._l(131, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects a customer whose type is PROSPECT by storing CR-PROS.CUST.NOT.ALLOW. It expects
     * _R_CUSTOMER to hold the record read by CHECK_INPUT and returns LABEL_NULL either way.
     */
    protected int lbl_CHECK_ACTIVE_CUST() {
        // CHECK.ACTIVE.CUST
        this._l(137);
        if (this.boolVal(this.op_equal(this.get(_R_CUSTOMER, this.getST_Customer()._Customer_EbCusCustomerType, 0, 0), "PROSPECT"))) {
            this._l(138);
            this.getEB_SystemTables().setEtext("CR-PROS.CUST.NOT.ALLOW");
            this._l(139);
            this.getEB_ErrorProcessing().StoreEndError();
        }
        this._l(140);
        this._l(141, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes _ENRI_TEXT into an enrichment list for the field in Af. Callers must set Af and
     * _ENRI_TEXT first; CHECK_INPUT has already pointed Af at the contact-client field.
     */
    protected int lbl_POPULATE_ENRICHMENT() {
        // POPULATE ENRICHMENT
        // * Populate the enrichment field
        this._l(146);
        // Af is copied here, so the index used is whatever field the caller last set.
        this.set(_tmp_AF, this.getEB_SystemTables().getAf());
        this._l(147);
        // When Gtsactive is true and the OfsSourceRec source type is SESSION, the text goes to
        // EB.Interface's OfsEnri at index _tmp_AF. Otherwise it goes to EB.SystemTables' TEnri.
        if (this.boolVal(this.op_and(this.getEB_Interface().getGtsactive(), this.op_equal(this.get(this.getEB_Interface().getOfsSourceRec(), this.getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))) {
            this._l(148);
            this.set(_tmp, this.getEB_Interface().getOfsEnri());
            this.set(_tmp, _tmp_AF, 0, 0, _ENRI_TEXT);
            this.getEB_Interface().setOfsEnri(_tmp);
        }
        else {
            this._l(149);

            this._l(150);
            // TEnri is indexed by the position LOCATE reports for Af in TFieldno, not by the field
            // number. Only a LOCATE result of 0 writes the text at _POS; result 1 and any other
            // result leave TEnri unchanged.
            switch (LOCATE(this.getEB_SystemTables().getAf(), this.getEB_SystemTables().getTFieldno(), _POS, 1)) {
                case 0:
                    this._l(151);
                    this.set(_tmp, this.getEB_SystemTables().getTEnri());
                    this.set(_tmp, _POS, 0, 0, _ENRI_TEXT);
                    this.getEB_SystemTables().setTEnri(_tmp);
                    break;
                case 1:
                    break;
                default:
                    break;
            }
            this._l(152);
        }
        this._l(153);
        this._l(154, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Delete needs no checks; returning LABEL_NULL lets VALIDATE finish normally.
     */
    protected int lbl_CHECK_DELETE() {
        this._l(160, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reverse needs no checks and returns LABEL_NULL.
     */
    protected int lbl_CHECK_REVERSE() {
        this._l(165, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Verify needs no checks and returns LABEL_NULL.
     */
    protected int lbl_CHECK_VERIFY() {
        this._l(170, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_AUTHORISE() {
        // No specific actions to be performed
        this._l(175, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the record and file holders so a cached instance does not start from a record left
     * by an earlier run.
     */
    protected int lbl_INITIALISE() {
        // INITIALISE
        this._l(180);
        this.set(_F_PRSN_ENTY, "");
        this._l(181);
        this.set(_R_CUSTOMER, "");
        this._l(183);
        this.set(_F_CUSTOMER, "");
        this._l(184);
        this.set(_R_PERSON_ENTITY, "");
        this._l(186, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Dispatches on the function code in VFunction. D, R, V and A each go to a handler that
     * returns at once. Every other code goes to CHECK_INPUT.
     */
    protected int lbl_VALIDATE() {
        // VALIDATE
        this._l(191);
        if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "D"))) {
            this._l(192);
            this._l(193, 180);
            this._Sys_PostGlobus = lbl_CHECK_DELETE();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }
        else if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
            this._l(194);
            this._l(195, 180);
            this._Sys_PostGlobus = lbl_CHECK_REVERSE();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }
        else if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "V"))) {
            this._l(196);
            this._l(197, 180);
            this._Sys_PostGlobus = lbl_CHECK_VERIFY();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }
        else if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "A"))) {
            this._l(198);
            this._l(199, 180);
            this._Sys_PostGlobus = lbl_CHECK_AUTHORISE();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }
        else {
            // Any code not matched above, blank included, runs the full input checks.
            this._l(200);
            this._l(201, 180);
            this._Sys_PostGlobus = lbl_CHECK_INPUT();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(202);
        this._l(204, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the client as a person entity. A failed read moves on to the prospect-customer check,
     * an ACTIVE entity is refused, and any other entity that reads back with a true value supplies
     * its name for enrichment.
     */
    protected int lbl_CHECK_PERSON_ENTITY() {
        // CHECK.PERSON.ENTITY
        this._l(211);
        this.set(_PE_ERR, "");
        this._l(212);
        this.set(_ENRI_TEXT, "");
        this._l(213);
        this.set(_R_PERSON_ENTITY, this.getST_Customer().PersonEntity_Read(_CONTACT_CLIENT, _PE_ERR));
        this._l(214);
        // A read error means the client is not a person entity, so it may only be a prospect
        // customer.
        if (this.boolVal(_PE_ERR)) {
            this._l(215);
            this._l(216, 180);
            this._Sys_PostGlobus = lbl_CHECK_PROSPECT_CUSTOMER();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }
        else {
            // An existing ACTIVE person entity stores CR-CUSTOMER.RECORD.EXISTS, and no enrichment
            // is written.
            if (this.boolVal(this.op_equal(this.get(_R_PERSON_ENTITY, this.getST_Customer()._PersonEntity_PerEntStatus, 0, 0), "ACTIVE"))) {
                this._l(217);
                this._l(218);
                this.getEB_SystemTables().setEtext("CR-CUSTOMER.RECORD.EXISTS");
                this._l(219);
                this.getEB_ErrorProcessing().StoreEndError();
            }
            else {
                // When the status is not ACTIVE, enrichment is written only if the record itself
                // tests true.
                if (this.boolVal(_R_PERSON_ENTITY)) {
                    this._l(220);
                    this._l(221);
                    this.set(_ENRI_TEXT, this.get(_R_PERSON_ENTITY, this.getST_Customer()._PersonEntity_PerEntName, 0, 0));
                    this._l(222, 180);
                    this._Sys_PostGlobus = lbl_POPULATE_ENRICHMENT();
                    if (this._Sys_PostGlobus != LABEL_NULL) {
                        return this._Sys_PostGlobus;
                    }
                }
            }
        }
        this._l(223);
        this._l(224, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts the client only as a customer of type PROSPECT. Any other type stores
     * CR-INVALID.PERSON.ENTITY.ID. A prospect's short name becomes the enrichment text.
     */
    protected int lbl_CHECK_PROSPECT_CUSTOMER() {
        // CHECK PROSPECT CUSTOMER
        this._l(230);
        this.set(_CUS_ERR, "");
        this._l(231);
        this.set(_R_CUSTOMER, this.getST_Customer().Customer_Read(_CONTACT_CLIENT, _CUS_ERR));
        this._l(232);
        // The error text names a person entity because this path is reached only after the
        // person-entity read failed.
        if (this.boolVal(this.op_ne(this.get(_R_CUSTOMER, this.getST_Customer()._Customer_EbCusCustomerType, 0, 0), "PROSPECT"))) {
            this._l(233);
            this._l(234);
            this.getEB_SystemTables().setEtext("CR-INVALID.PERSON.ENTITY.ID");
            this._l(235);
            this.getEB_ErrorProcessing().StoreEndError();
        }
        else {
            if (this.boolVal(this.op_equal(this.get(_R_CUSTOMER, this.getST_Customer()._Customer_EbCusCustomerType, 0, 0), "PROSPECT"))) {
                this._l(236);
                this._l(237);
                this.set(_ENRI_TEXT, this.get(_R_CUSTOMER, this.getST_Customer()._Customer_EbCusShortName, 0, 0));
                this._l(238, 180);
                this._Sys_PostGlobus = lbl_POPULATE_ENRICHMENT();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            }
        }
        this._l(239);
        this._l(240, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * This is the original Basic routine entry point
     */
    public jVar invoke(java.lang.Object... args) {
        // This routine takes no arguments, so any argument count other than zero is refused.
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : CR.CONTACT.LOG.VALIDATE has 0 arguments ");
        }

        // Repeats the run while it throws NeedRestartException: restart is signalled, the restart
        // flag cleared and the variables rebuilt with create before invoke is called again.
        while (true) {
            try {
                return this.invoke();
            }
            catch (NeedRestartException e) {
                this.invokeRestart("CR_CONTACT_LOG_VALIDATE_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                this.create();
            }

        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _INSTANCE_ = null;
        // The cache key is the same class name that stack uses when it stores the instance.
        _INSTANCE_ = (jRunTime)session.getRuntimeCache("CR_CONTACT_LOG_VALIDATE_cl");
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new CR_CONTACT_LOG_VALIDATE_cl();
        }
        // init runs on both a cached and a new instance, and picks create or reset through
        // _NeedInitialise_.
        _INSTANCE_.init(session);

        return _INSTANCE_;
    }

    /**
     * Offers this instance to the session cache. Only when the cache accepts it does
     * _NeedInitialise_ become false, so the next init resets the existing variables rather than
     * building new ones.
     */
    public void stack(CR_CONTACT_LOG_VALIDATE_cl _in_) {
        if (this.session.setRuntimeCache("CR_CONTACT_LOG_VALIDATE_cl", _in_)) {
            this._NeedInitialise_ = false;
        }

    }

    public jVar invoke() {
        // The session precision is saved so it can be restored after the run, whatever the routine
        // did to it.
        int _precision_ = this.session.getPrecision();
        // Only JBCCatchableException is caught below; any other exception skips release,
        // invokeStop, the precision restore and caching.
        this.invokeStart("CR_CONTACT_LOG_VALIDATE_cl", false, new jVar[] { });
        JBCCatchableException exc = null;
        int ins = 0;
        try {
            ins = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR is inherited; only when it returns Integer.MIN_VALUE is the
                // exception kept for rethrow. If the handler itself throws, that new exception
                // replaces the first.
                if (this.lbl_CATCH__ERROR() == -2147483648) {
                    exc = e;
                }
            }
            catch (JBCCatchableException e2) {
                exc = e2;
            }
        }

        // main normally returns LABEL_NULL, which goes to check; a positive label code is run
        // through CB, which skips the call-stack push.
        if (ins > 0) {
            this.CB(ins);
        }
        else {
            this.check(ins);
        }

        // Releasing, stopping, restoring precision and caching all happen before a saved exception
        // is thrown, so they also run on the caught-error path.
        this.release();
        this.invokeStop("CR_CONTACT_LOG_VALIDATE_cl", false, new jVar[] { });
        this.session.setPrecision(_precision_);
        this.stack(this);
        if (exc != null) {
            throw exc;
        }

        // The inherited return value is handed back to the caller.
        return this._Sys_RetRoutine;
    }

    /**
     * Retrieve the BASIC name: CR.CONTACT.LOG.VALIDATE
     */
    public java.lang.String getBASICName() {
        return "CR.CONTACT.LOG.VALIDATE";
    }

    public static java.lang.String getBASICNameStatic() {
        return "CR.CONTACT.LOG.VALIDATE";
    }

    public int getNbLines() {
        return 108;
    }

    public static int getNbLinesStatic() {
        return 108;
    }

    /**
     * Names carry a (jVar) suffix in the form getVarValue and setVarValue parse.
     */
    public java.lang.String[] getVarList() {
        if (this._varList_ == null) {
            // count 13 as number of variables
            this._varList_ = new java.lang.String[13];
            this._varList_[0] = "CONTACT.CLIENT(jVar)";
            this._varList_[1] = "CUS.ERR(jVar)";
            this._varList_[2] = "ENRI.TEXT(jVar)";
            this._varList_[3] = "ERR(jVar)";
            this._varList_[4] = "F.CUSTOMER(jVar)";
            this._varList_[5] = "F.PRSN.ENTY(jVar)";
            this._varList_[6] = "PE.ERR(jVar)";
            this._varList_[7] = "POS(jVar)";
            this._varList_[8] = "R.CUSTOMER(jVar)";
            this._varList_[9] = "R.PERSON.ENTITY(jVar)";
            this._varList_[10] = "WALK.IN.CUSTOMER(jVar)";
            this._varList_[11] = "tmp(jVar)";
            this._varList_[12] = "tmp.AF(jVar)";
        }

        return this._varList_;
    }

    public java.lang.String getVarValue(java.lang.String var) {
        java.lang.String type = "jVar";
        java.lang.String name = var;
        java.lang.String array = "";
        // Text after the last opening parenthesis, minus the final character, is split off. For
        // example, CONTACT.CLIENT(jVar) leaves CONTACT.CLIENT, which convertNameVar then maps to a
        // field name.
        int idx1 = name.lastIndexOf("(");
        if (idx1 > 0) {
            array = name.substring(idx1 + 1, name.length() - 1);
            name = name.substring(0, idx1);
        }

        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field fld = null;
            java.lang.Class _class = this.getClass();
            java.lang.Class superClass = null;
            try {
                // The field is looked up in this class first, then only in the direct superclass.
                fld = _class.getDeclaredField(name);
                type = fld.getType().getName();
            }
            catch (java.lang.NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                type = fld.getType().getName();
            }

            if (type.equals("long")) {
                return java.lang.String.valueOf(((Long)fld.get(this)).longValue());
            }
            else if (type.equals("String")) {
                return (java.lang.String)fld.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                }
                catch (java.lang.Exception exception1) {
                    try {
                        return (java.lang.String)fld.get(this);
                    }
                    catch (java.lang.Exception exception2) {
                        try {
                            return java.lang.String.valueOf(((Long)fld.get(this)).longValue());
                        }
                        catch (java.lang.Exception exception3) {
                            return "N/A";
                        }

                    }

                }

            }

        }
        catch (java.lang.Exception exception) {
            // Any failure, including a field found in neither class, returns N/A rather than
            // throwing.
            return "N/A";
        }

    }

    /**
     * The parenthesised suffix picks how the text is stored: long parses it, String sets it
     * directly, and anything else passes it to the jVar's set. For example, POS(jVar) hands the
     * text to _POS.set once convertNameVar has given the field name.
     */
    public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {
        java.lang.String type = "jVar";
        java.lang.String name = var;
        int idx1 = name.lastIndexOf("(");
        if (idx1 > 0) {
            type = name.substring(idx1 + 1, name.length() - 1);
            name = name.substring(0, idx1);
        }

        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field fld = null;
            java.lang.Class _class = this.getClass();
            java.lang.Class superClass = null;
            try {
                fld = _class.getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                // A value that does not parse as a long is caught below and reported as a failure.
                fld.setLong(this, java.lang.Long.parseLong(value));
            }
            else if (type.equals("String")) {
                fld.set(this, value);
            }
            else {
                ((jVar)fld.get(this)).set(value);
            }

        }
        catch (java.lang.Exception exception) {
            // On success the given value is echoed back; on any failure the marker text replaces
            // it.
            value = "! Failure !";
        }

        return value;
    }

    /**
     * The base init must run first; then a new instance gets fresh variables and a cached one has
     * its existing variables reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }

    }

    /**
     * Looks first at the instance field, then at the session component cache under
     * EB.ErrorProcessing, and only then builds a new component; the object returned by
     * putComponentInCache is the one kept. The four getters below follow the same pattern with
     * their own keys.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }

        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }

        return this.EB_ErrorProcessing;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (this.EB_Interface != null) {
            return this.EB_Interface;
        }

        this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface == null) {
            this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
        }

        return this.EB_Interface;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (this.ST_Customer != null) {
            return this.ST_Customer;
        }

        this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
        if (this.ST_Customer == null) {
            this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
        }

        return this.ST_Customer;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return this.EB_SystemTables;
    }

    private component_CR_Analytical_18_cl getCR_Analytical() {
        if (this.CR_Analytical != null) {
            return this.CR_Analytical;
        }

        this.CR_Analytical = (component_CR_Analytical_18_cl)this.getSession().getComponentCache("CR.Analytical");
        if (this.CR_Analytical == null) {
            this.CR_Analytical = (component_CR_Analytical_18_cl)this.getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(this.getSession()));
        }

        return this.CR_Analytical;
    }

    /**
     * The names match the cache keys used by the component getters below.
     */
    public java.lang.String[] getComponentList() {
        if (this._componentList_ == null) {
            // count 6 as number of variables in COMMON
            this._componentList_ = new java.lang.String[6];
            this._componentList_[0] = "EB.ErrorProcessing";
            this._componentList_[1] = "EB.Interface";
            this._componentList_[2] = "ST.Customer";
            this._componentList_[3] = "EB.SystemTables";
            this._componentList_[4] = "CR.Analytical";
        }

        return this._componentList_;
    }

    /**
     * Fields start null, so this must run before reset or release can be used; init calls it for a
     * new instance and the restart loop in invoke calls it again.
     */
    public void create() {
        this._F_PRSN_ENTY = jVarFactory.get();
        this._tmp_AF = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._R_CUSTOMER = jVarFactory.get();
        this._F_CUSTOMER = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._PE_ERR = jVarFactory.get();
        this._WALK_IN_CUSTOMER = jVarFactory.get();
        this._ENRI_TEXT = jVarFactory.get();
        this._R_PERSON_ENTITY = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._CONTACT_CLIENT = jVarFactory.get();
        this._CUS_ERR = jVarFactory.get();
    }

    /**
     * Reuses the existing variables without allocating new ones; this relies on create having run,
     * which holds because _NeedInitialise_ starts true.
     */
    public void reset() {
        this._F_PRSN_ENTY.reset();
        this._tmp_AF.reset();
        this._POS.reset();
        this._R_CUSTOMER.reset();
        this._F_CUSTOMER.reset();
        this._tmp.reset();
        this._PE_ERR.reset();
        this._WALK_IN_CUSTOMER.reset();
        this._ENRI_TEXT.reset();
        this._R_PERSON_ENTITY.reset();
        this._ERR.reset();
        this._CONTACT_CLIENT.reset();
        this._CUS_ERR.reset();
    }

    /**
     * Clears each routine variable in turn.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._F_PRSN_ENTY.CLEAR();
        this._tmp_AF.CLEAR();
        this._POS.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._F_CUSTOMER.CLEAR();
        this._tmp.CLEAR();
        this._PE_ERR.CLEAR();
        this._WALK_IN_CUSTOMER.CLEAR();
        this._ENRI_TEXT.CLEAR();
        this._R_PERSON_ENTITY.CLEAR();
        this._ERR.CLEAR();
        this._CONTACT_CLIENT.CLEAR();
        this._CUS_ERR.CLEAR();
    }

    /**
     * Called once at the end of each invoke, before the instance is returned to the session cache.
     */
    public void release() {
        this._F_PRSN_ENTY.release();
        this._tmp_AF.release();
        this._POS.release();
        this._R_CUSTOMER.release();
        this._F_CUSTOMER.release();
        this._tmp.release();
        this._PE_ERR.release();
        this._WALK_IN_CUSTOMER.release();
        this._ENRI_TEXT.release();
        this._R_PERSON_ENTITY.release();
        this._ERR.release();
        this._CONTACT_CLIENT.release();
        this._CUS_ERR.release();
    }

    protected void GOSUB(int dest) {
        this.GOSUB(dest, true);
    }

    /**
     * With push true, a call-stack check runs first; if it throws, the session state and dest
     * become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Only main has a
     * case here; any other label leaves gos at -1, which is LABEL_NULL.
     */
    protected void GOSUB(int dest, boolean push) {
        int gos = -1;
        if (push) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(dest));
            }
            catch (java.lang.Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                dest = LABEL_EXIT;
                gos = LABEL_EXIT;
            }

        }

        switch (dest) {
            case main :
                gos = this.main();
                break;
        }

        this.check(gos);
    }

    /**
     * Runs a label without the call-stack push, as used when main returns a positive code.
     */
    protected void CB(int dest) {
        this.GOSUB(dest, false);
    }

    /**
     * Supplies the label text for the call-stack check in GOSUB. main and any unknown code get an
     * empty string.
     */
    private java.lang.String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        else if (label == lbl_CHECK_AUTHORISE) {
            return "CHECK_AUTHORISE";
        }
        else if (label == lbl_CHECK_INPUT) {
            return "CHECK_INPUT";
        }
        else if (label == lbl_CHECK_REVERSE) {
            return "CHECK_REVERSE";
        }
        else if (label == lbl_POPULATE_ENRICHMENT) {
            return "POPULATE_ENRICHMENT";
        }
        else if (label == lbl_CHECK_PROSPECT_CUSTOMER) {
            return "CHECK_PROSPECT_CUSTOMER";
        }
        else if (label == lbl_CHECK_PERSON_ENTITY) {
            return "CHECK_PERSON_ENTITY";
        }
        else if (label == lbl_CHECK_ACTIVE_CUST) {
            return "CHECK_ACTIVE_CUST";
        }
        else if (label == lbl_VALIDATE) {
            return "VALIDATE";
        }
        else if (label == lbl_CHECK_DELETE) {
            return "CHECK_DELETE";
        }
        else if (label == lbl_CHECK_VERIFY) {
            return "CHECK_VERIFY";
        }
        else {
            return "";
        }

    }

    public java.lang.String[] getParamList() {
        if (CR_CONTACT_LOG_VALIDATE_cl._paramList_ == null) {
            CR_CONTACT_LOG_VALIDATE_cl._paramList_ = new java.lang.String[0];

        }

        return CR_CONTACT_LOG_VALIDATE_cl._paramList_;
    }

    /**
     * Builds a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[ 0];
    }

    public static java.lang.String[] getParamListStatic() {
        if (CR_CONTACT_LOG_VALIDATE_cl._paramList_ == null) {
            CR_CONTACT_LOG_VALIDATE_cl._paramList_ = new java.lang.String[0];

        }

        return CR_CONTACT_LOG_VALIDATE_cl._paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the results with sFM. For example, a field named
     * with the prefix followed by A_B yields A.B. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder list = new java.lang.StringBuilder();
        boolean lastField = true;
        final java.lang.reflect.Field[] myFieldsForDataStructure = this.getClass().getFields();
        for (final java.lang.reflect.Field oneField : myFieldsForDataStructure) {
            if (oneField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!lastField) {
                    list.append(sFM);
                }

                lastField = false;
                list.append(oneField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }

        return jVarFactory.get(list.toString());
    }

    /**
     * Does the reverse mapping: dots become underscores, the prefix is added, and the static
     * String array in that field is joined with sFM. Any lookup or cast failure is swallowed, and
     * the result is then empty.
     */
    public jVar getDataStructureFields(java.lang.Object DataStructureNameEffect) {
        java.lang.String DataStructureName = DataStructureNameEffect.toString();
        java.lang.StringBuilder list = new java.lang.StringBuilder();
        try {
            final java.lang.reflect.Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.', '_'));
            if (myField != null) {
                final java.lang.String[] myFieldsForDataStructure = (java.lang.String[])myField.get(null);
                boolean lastField = true;
                for (final java.lang.String oneField : myFieldsForDataStructure) {
                    if (!lastField) {
                        list.append(sFM);
                    }

                    lastField = false;
                    list.append(oneField);
                }

            }

        }
        catch (final java.lang.Exception e) {
        }

        return jVarFactory.get(list.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[0];
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.VALIDATE.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.VALIDATE.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588019102850\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019102850\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "CR.Analytical";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "CR.Analytical";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false rather than a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
