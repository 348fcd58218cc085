/*
 * Creates a fulfilment transaction from a mapping catalog condition record and reports the outcome
 * through its parameter variables. invoke binds the eleven arguments. main then checks the four
 * mandatory ones and runs a fixed chain: it reads catalog fields at positions found by standard
 * field name, starts a PULL mapping, fetches the mapped record and ID, submits them through
 * ClassNewTransaction with function I, and parses the tagged response. A committed transaction
 * yields _TARGET_REFERENCE; otherwise failed messages fill _FAILURE_SOURCE and _FAILURE_DETAILS as
 * parallel subvalue lists. The steps share state only through instance jVar fields, so they must
 * run in main's order. Instances are cached per session and have their working variables reset,
 * not recreated, on reuse.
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
 * Extends jRunTime, from which the unqualified helpers used below come, such as set, get, FIELD,
 * DCOUNT, LOCATE and check, along with the session and the _Sys_ return slots.
 */
public class AA_CREATE_FULFILMENT_TRANSACTION_cl extends jRunTime {

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Component initialization">
    // Components used by this program, created lazily by their getters
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Mapping_15_cl AF_Mapping = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] move and break variables">
    private boolean inMove = false;
    private boolean commonWasNull = false;
    private boolean isBreak = false;
    /**
     * Loop-control flags: each loop below clears isContinue on every pass and restores all three
     * to their defaults after it ends.
     */
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * True for a new object, so init calls create. stack clears it once the session cache accepts
     * this instance, so later init calls on the cached object only reset the variables.
     */
    private boolean needInitialise = true;
    /**
     * Both arrays are built lazily on first request and then reused for the life of the instance.
     */
    private String[] varList = null;
    private String[] componentList = null;

    /**
     * Loops until stopMoving is called.
     */
    public void keepMoving() {
        inMove = true;
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        while (inMove) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms.
     */
    public void move() {
        try {
            // Thread.sleep clears the interrupt flag when it throws. Because the exception is
            // swallowed here, an interrupt does not end the keepMoving loop; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
            // interruption is ignored
        }
    }

    /**
     * Ends the keepMoving loop.
     */
    public void stopMoving() {
        this.inMove = false;
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] jVar declaration">
    public jVar _PRIMARY_OBJECT_ROLE_FIELD_NO;
    public jVar _PRIMARY_OBJECT_ROLES;
    public jVar _EPOS;
    public jVar _STANDARD_FIELD_POSITIONS;
    public jVar _PRIMARY_OBJECT_SEQS;
    public jVar _APP_NAME;
    public jVar _PRIMARY_OBJECTS;
    public jVar _FULFILMENT_TARGET_FIELD_NO;
    /**
     * Filled by ClassNewTransaction. A true value sends COLLECT_MESSAGE_RESULT down the reference
     * path; otherwise the error parsers run.
     */
    public jVar _TXN_COMITTED;
    /**
     * Parameter record that is read by field number. The numbers come from
     * _STANDARD_FIELD_POSITIONS at run time, not from fixed offsets.
     */
    public jVar _R_MAPPING_CATALOG_CONDITION;
    public jVar _ERROR_COUNT;
    public jVar _RET_ERROR;
    public jVar _DIRECTION;
    public jVar _NO_MSGS;
    public jVar _OFS_VERSION;
    public jVar _SEQUENCE;
    public jVar _CUR_STAGE;
    public jVar _ARRANGEMENT_PROPERTY_FIELD_NO;
    public jVar _FUNCT;
    public jVar _APPLICATION_STAGE;
    public jVar _FULFILMENT_TARGET;
    public jVar _PURPOSE;
    public jVar _PRIMARY_DATA_FIELD_FIELD_NO;
    public jVar _PRODUCT_RECORD;
    public jVar _ADDITIONAL_DATA;
    public jVar _HEADER_DET;
    public jVar _PROCESS_REQUIRED;
    public jVar _ID_ROUTINE_FIELD_NO;
    public jVar _ID_DETAILS;
    public jVar _ARR_ACCOUNT_NO;
    public jVar _ID_DETS;
    public jVar _RESP_TAG;
    public jVar _TARGET_VERSION_FIELD_NO;
    public jVar _ID_ROUTINE;
    public jVar _DATA_MAPPING_TYPE;
    public jVar _PROPERTY_FIELD_RULE_FIELD_NO;
    public jVar _PROPERTY_FIELDS;
    /**
     * Holds 1 when all four mandatory arguments are present and is empty otherwise; main skips
     * every later step when it is empty.
     */
    public jVar _CONTINUE_PROCESSING;
    public jVar _APPLICATION_NAME;
    public jVar _OFS_RESPONSE;
    public jVar _RESPONSE;
    public jVar _TARGET_APPLICATION;
    public jVar _ID_GENERATION_FIELD_NO;
    public jVar _ACTIVITY;
    public jVar _SOURCE_APPLICATION;
    public jVar _TARGET_REFERENCE;
    public jVar _TARGET_VERSION;
    public jVar _MAPPING_DEFINITION;
    public jVar _TOTAL_ERRORS;
    public jVar _MAPPING_CLASS_NAME;
    public jVar _PROPERTY_FIELD_FIELD_NO;
    public jVar _RECORD_ID;
    public jVar _IN_REC;
    public jVar _PROPERTY_EFF_DATE;
    public jVar _ARRANGEMENT_PROPERTIES;
    /**
     * Parallel to _FAILURE_SOURCE: subvalue n of value 1 of field 1 in each list describes the
     * same failure.
     */
    public jVar _FAILURE_DETAILS;
    public jVar _FULFILMENT_TYPE;
    public jVar _PRIMARY_OBJECT_FIELD_NO;
    public jVar _PROPERTY_FIELD_RULES;
    public jVar _RESP_STATUS;
    public jVar _NO_FAIL_SOURCE;
    public jVar _FAILURE_SOURCE;
    public jVar _ERR_PROPERTY;
    public jVar _STANDARD_FIELD_NAMES;
    public jVar _GTS_CONTROL;
    /**
     * IDs already recorded as failures for the current response, one per value of field 1. LOCATE
     * searches it before a new failure is added.
     */
    public jVar _ERR_ID_DETAILS;
    public jVar _CLASS_TYPE;
    public jVar _TXN_ID;
    public jVar _ID_GENERATION;
    public jVar _NO_OF_AUTH;
    public jVar _SOURCE_APPLICATION_RECORD;
    public jVar _RCNT;
    public jVar _APPLICATION_ID;
    public jVar _ROLE;
    public jVar _PRIMARY_DATA_FIELDS;
    public jVar _RETURN_ERROR;
    public jVar _ERR_MSG;
    public jVar _PRIMARY_OBJECT_SEQ_FIELD_NO;        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Label constants">
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_COLLECT_INTERNAL_APP_ERRORS = 2;
    protected static final int lbl_TRIGGER_OFS_MESSAGE = 3;
    protected static final int lbl_MAIN_PROCESS = 4;
    protected static final int lbl_BUILD_MAPPING_RECORD = 5;
    protected static final int lbl_COLLECT_MESSAGE_RESULT = 6;
    protected static final int lbl_GET_MAPPING_FIELD_DETAILS = 7;
    protected static final int lbl_COLLECT_AAA_ERRORS = 8;
    protected static final int lbl_CHECK_MANDATORY_ARGUMENTS = 9;
    protected static final int lbl_GET_ADDITIONAL_DETAILS = 10;
    protected static final int lbl_PARSE_ERROR_MESSAGE = 11;        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Execution section">
    protected int main() {
        // Entry point run by invoke. When a mandatory argument is missing, _CONTINUE_PROCESSING
        // stays empty and main returns right after the check, with only _RETURN_ERROR set.
        _l(90, 180);
        _Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUMENTS();
        // Any code other than LABEL_NULL is returned at once, so no later step runs; every call
        // site below follows this pattern.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(94);
        if (boolVal(_CONTINUE_PROCESSING)) {

            // INITIALISE must come before MAIN_PROCESS. It sets _CLASS_TYPE, which both
            // GetStandardFieldPositions and InitiateMappingProcess receive, and it clears the
            // failure lists that the error collectors fill.
            _l(95, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(96, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(97);
        _l(99, 257);
        // Each label clears _Sys_ReturnTo before it returns LABEL_NULL on a normal finish.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reports only the first missing argument, checked in the order application ID, purpose,
     * mapping condition, fulfilment type. For example, when both the application ID and the
     * purpose are empty, _RETURN_ERROR gets only the application ID error. NOT is true for an
     * empty value, so an empty argument counts as missing.
     */
    protected int lbl_CHECK_MANDATORY_ARGUMENTS() {
        _l(107);
        set(_CONTINUE_PROCESSING, "");

        _l(109);
        if (boolVal(NOT(_APPLICATION_ID))) {
            _l(110);
            _l(111);
            set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.APPLICATION.ID.MISSING");

        } else if (boolVal(NOT(_PURPOSE))) {
            _l(112);
            _l(113);
            set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.PURPOSE.MISSING");

        } else if (boolVal(NOT(_R_MAPPING_CATALOG_CONDITION))) {
            _l(114);
            _l(115);
            set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.MAPPING.CONDITION.MISSING");

        } else if (boolVal(NOT(_FULFILMENT_TYPE))) {
            _l(116);
            _l(117);
            set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.FULFILMENT.TYPE.MISSING");

        } else {
            _l(118);
            _l(119);
            set(_CONTINUE_PROCESSING, 1l);

        }

        _l(120);
        _l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the failure outputs before any error collector runs. COLLECT_AAA_ERRORS numbers a new
     * entry from the count of subvalues already in _FAILURE_SOURCE, so without this clear a
     * caller's old entries would push the first new one past subvalue 1.
     */
    protected int lbl_INITIALISE() {
        _l(131);
        set(_FAILURE_DETAILS, "");

        _l(132);
        set(_CLASS_TYPE, "MAPPING.CLASS");

        _l(133);
        set(_FAILURE_SOURCE, "");

        _l(134);
        getEB_SystemTables().setE("");

        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The order is required. GET_MAPPING_FIELD_DETAILS supplies _FULFILMENT_TARGET and the other
     * catalog values that later steps read. GET_ADDITIONAL_DETAILS runs after BUILD_MAPPING_RECORD
     * starts the mapping process and supplies the ID and record for the transaction.
     * COLLECT_MESSAGE_RESULT needs the response of that transaction.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(145, 180);
        _Sys_PostGlobus = lbl_GET_MAPPING_FIELD_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(146, 180);
        _Sys_PostGlobus = lbl_BUILD_MAPPING_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(147, 180);
        _Sys_PostGlobus = lbl_GET_ADDITIONAL_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(148, 180);
        _Sys_PostGlobus = lbl_TRIGGER_OFS_MESSAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(149, 180);
        _Sys_PostGlobus = lbl_COLLECT_MESSAGE_RESULT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(151, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds an 11-field list of standard field names, asks the class framework for their
     * positions, then uses each returned position as a field number into
     * _R_MAPPING_CATALOG_CONDITION.
     */
    protected int lbl_GET_MAPPING_FIELD_DETAILS() {
        _l(159);
        set(_STANDARD_FIELD_NAMES, "");

        // Name k is stored in field k, which must line up with the 1L..11L position reads below.
        // Reordering either side would load catalog values into the wrong variables.
        _l(161);
        set(_STANDARD_FIELD_NAMES, 1, 0, 0, "FULFILMENT.TARGET");

        _l(162);
        set(_STANDARD_FIELD_NAMES, 2, 0, 0, "TARGET.VERSION");

        _l(163);
        set(_STANDARD_FIELD_NAMES, 3, 0, 0, "ID.GENERATION");

        _l(164);
        set(_STANDARD_FIELD_NAMES, 4, 0, 0, "ID.ROUTINE");

        _l(165);
        set(_STANDARD_FIELD_NAMES, 5, 0, 0, "PRIMARY.OBJECT");

        _l(166);
        set(_STANDARD_FIELD_NAMES, 6, 0, 0, "PRIMARY.OBJECT.ROLE");

        _l(167);
        set(_STANDARD_FIELD_NAMES, 7, 0, 0, "PRIMARY.OBJECT.SEQ");

        _l(168);
        set(_STANDARD_FIELD_NAMES, 8, 0, 0, "PRIMARY.DATA.FIELD");

        _l(169);
        set(_STANDARD_FIELD_NAMES, 9, 0, 0, "ARRANGEMENT.PROPERTY");

        _l(170);
        set(_STANDARD_FIELD_NAMES, 10, 0, 0, "PROPERTY.FIELD");

        _l(171);
        set(_STANDARD_FIELD_NAMES, 11, 0, 0, "PROPERTY.FIELD.RULE");

        _l(173);
        set(_STANDARD_FIELD_POSITIONS, "");

        _l(174);
        set(_RET_ERROR, "");

        _l(176);
        set(_APPLICATION_STAGE, getAF_Framework()._Publish);

        _l(178);
        // Positions come back in _STANDARD_FIELD_POSITIONS, one per field, in the same order as
        // the names in _STANDARD_FIELD_NAMES.
        getAF_ClassFramework().GetStandardFieldPositions(_CLASS_TYPE, _MAPPING_CLASS_NAME, _APPLICATION_STAGE, _APPLICATION_NAME, _STANDARD_FIELD_NAMES, _STANDARD_FIELD_POSITIONS, "", "", "", _RET_ERROR);

        _l(180);
        set(_FULFILMENT_TARGET_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 1L, 0, 0));

        _l(181);
        set(_FULFILMENT_TARGET, get(_R_MAPPING_CATALOG_CONDITION, _FULFILMENT_TARGET_FIELD_NO, 0, 0));

        _l(183);
        set(_TARGET_VERSION_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 2L, 0, 0));

        _l(184);
        set(_TARGET_VERSION, get(_R_MAPPING_CATALOG_CONDITION, _TARGET_VERSION_FIELD_NO, 0, 0));

        _l(186);
        set(_ID_GENERATION_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 3L, 0, 0));

        _l(187);
        set(_ID_GENERATION, get(_R_MAPPING_CATALOG_CONDITION, _ID_GENERATION_FIELD_NO, 0, 0));

        _l(189);
        set(_ID_ROUTINE_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 4L, 0, 0));

        _l(190);
        set(_ID_ROUTINE, get(_R_MAPPING_CATALOG_CONDITION, _ID_ROUTINE_FIELD_NO, 0, 0));

        _l(192);
        set(_PRIMARY_OBJECT_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 5L, 0, 0));

        // These fields are extracted whole, with any value marks kept, and are passed on unchanged
        // to GetMappingRecordAdditionalDetails.
        _l(193);
        set(_PRIMARY_OBJECTS, get(_R_MAPPING_CATALOG_CONDITION, _PRIMARY_OBJECT_FIELD_NO, 0, 0));

        _l(195);
        set(_PRIMARY_OBJECT_ROLE_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 6L, 0, 0));

        _l(196);
        set(_PRIMARY_OBJECT_ROLES, get(_R_MAPPING_CATALOG_CONDITION, _PRIMARY_OBJECT_ROLE_FIELD_NO, 0, 0));

        _l(198);
        set(_PRIMARY_OBJECT_SEQ_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 7L, 0, 0));

        _l(199);
        set(_PRIMARY_OBJECT_SEQS, get(_R_MAPPING_CATALOG_CONDITION, _PRIMARY_OBJECT_SEQ_FIELD_NO, 0, 0));

        _l(201);
        set(_PRIMARY_DATA_FIELD_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 8L, 0, 0));

        _l(202);
        set(_PRIMARY_DATA_FIELDS, get(_R_MAPPING_CATALOG_CONDITION, _PRIMARY_DATA_FIELD_FIELD_NO, 0, 0));

        _l(204);
        set(_ARRANGEMENT_PROPERTY_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 9L, 0, 0));

        _l(205);
        set(_ARRANGEMENT_PROPERTIES, get(_R_MAPPING_CATALOG_CONDITION, _ARRANGEMENT_PROPERTY_FIELD_NO, 0, 0));

        _l(207);
        set(_PROPERTY_FIELD_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 10L, 0, 0));

        _l(208);
        set(_PROPERTY_FIELDS, get(_R_MAPPING_CATALOG_CONDITION, _PROPERTY_FIELD_FIELD_NO, 0, 0));

        _l(210);
        set(_PROPERTY_FIELD_RULE_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 11L, 0, 0));

        _l(211);
        set(_PROPERTY_FIELD_RULES, get(_R_MAPPING_CATALOG_CONDITION, _PROPERTY_FIELD_RULE_FIELD_NO, 0, 0));

        _l(213, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets up a PULL mapping in the INTERNAL direction. Its source application is the fulfilment
     * target, its mapping definition is the fulfilment type, and its additional data is
     * FULFILMENT. AF.Mapping then starts the mapping with these values.
     */
    protected int lbl_BUILD_MAPPING_RECORD() {
        _l(221);
        set(_DATA_MAPPING_TYPE, "PULL");

        _l(222);
        set(_ROLE, "");

        _l(223);
        set(_SEQUENCE, "");

        _l(224);
        set(_ACTIVITY, "");

        // _FULFILMENT_TARGET is set only by GET_MAPPING_FIELD_DETAILS, so that label must already
        // have run.
        _l(225);
        set(_SOURCE_APPLICATION, _FULFILMENT_TARGET);

        _l(226);
        set(_SOURCE_APPLICATION_RECORD, "");

        _l(227);
        set(_PRODUCT_RECORD, "");

        _l(228);
        set(_MAPPING_DEFINITION, _FULFILMENT_TYPE);

        _l(229);
        set(_ADDITIONAL_DATA, "FULFILMENT");

        _l(230);
        set(_DIRECTION, "INTERNAL");

        // Cleared just before the call that receives it as its last argument.
        _l(231);
        set(_RETURN_ERROR, "");

        _l(235);//--( Initiate mapping process by calling AF.InitiateMappingProcess.
        getAF_Mapping().InitiateMappingProcess(_CLASS_TYPE, "", _DATA_MAPPING_TYPE, _APPLICATION_ID, _PURPOSE, _ROLE, _SEQUENCE, _ACTIVITY, _SOURCE_APPLICATION, _SOURCE_APPLICATION_RECORD, _PRODUCT_RECORD, _MAPPING_DEFINITION, _ADDITIONAL_DATA, _DIRECTION, "", "", "", "", _RETURN_ERROR);

        _l(238, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_ADDITIONAL_DETAILS() {
        _l(246);//--( Get additional details from mapping record.
        // TRIGGER_OFS_MESSAGE reads _RECORD_ID and _SOURCE_APPLICATION_RECORD after this call.
        // Nothing else in this class gives _RECORD_ID a value, and _SOURCE_APPLICATION_RECORD was
        // just cleared, so the transaction depends on what this call leaves in them.
        getAF_Mapping().GetMappingRecordAdditionalDetails(_APPLICATION_ID, _PURPOSE, _FULFILMENT_TYPE, _FULFILMENT_TARGET, _TARGET_REFERENCE, _TARGET_VERSION, _ID_GENERATION, _ID_ROUTINE, _PRIMARY_OBJECTS, _PRIMARY_OBJECT_ROLES, _PRIMARY_OBJECT_SEQS, _PRIMARY_DATA_FIELDS, _ARRANGEMENT_PROPERTIES, _PROPERTY_FIELDS, _PROPERTY_FIELD_RULES, _ARR_ACCOUNT_NO, _SOURCE_APPLICATION_RECORD, _RECORD_ID, _RETURN_ERROR);

        _l(249, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_TRIGGER_OFS_MESSAGE() {
        _l(257);//--( Build transaction record.
        set(_APP_NAME, _FULFILMENT_TARGET);

        _l(258);
        set(_FUNCT, "I");

        _l(259);
        set(_PROCESS_REQUIRED, "PROCESS");

        _l(260);
        set(_OFS_VERSION, "");

        _l(261);
        set(_GTS_CONTROL, "");

        _l(262);
        set(_NO_OF_AUTH, "0");

        // The transaction ID and input record are the ones that GET_ADDITIONAL_DETAILS returned
        // for the mapped record.
        _l(263);
        set(_TXN_ID, _RECORD_ID);

        _l(264);
        set(_IN_REC, _SOURCE_APPLICATION_RECORD);

        _l(265);
        set(_RESPONSE, "");

        _l(267);
        // The catalog's target version replaces the empty default only when it is non-empty;
        // otherwise _OFS_VERSION is passed empty.
        if (boolVal(_TARGET_VERSION)) {
            _l(268);
            set(_OFS_VERSION, _TARGET_VERSION);

        }

        _l(269);
        _l(271);//--( We use AF.ClassNewTransaction for trigger the request for further processing.
        // Fills _OFS_RESPONSE and _TXN_COMITTED, which COLLECT_MESSAGE_RESULT reads next; neither
        // is given a value before this call.
        getAF_ClassFramework().ClassNewTransaction(_APP_NAME, _FUNCT, _PROCESS_REQUIRED, _OFS_VERSION, _GTS_CONTROL, _NO_OF_AUTH, _TXN_ID, _IN_REC, "", "", _OFS_RESPONSE, _TXN_COMITTED);

        _l(273, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_COLLECT_MESSAGE_RESULT() {
        // Split the response into messages at the request tags, then strip the remaining tags
        _l(282);
        // This change must run before the other two. It turns every closing-tag/opening-tag pair
        // that sits between adjacent requests into a field mark, so a response that wraps two
        // requests ends up with one field per request. The next two changes then delete the
        // remaining tag pairs at the outer ends.
        CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequestTagC, getEB_DataAccess()._cTxnRequestTag), jAtVariable.FM, _OFS_RESPONSE, null, null, null);

        _l(284);
        CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequetsTag, getEB_DataAccess()._cTxnRequestTag), "", _OFS_RESPONSE, null, null, null);

        _l(286);
        CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequestTagC, getEB_DataAccess()._cTxnRequestsTagC), "", _OFS_RESPONSE, null, null, null);

        _l(288);
        set(_TARGET_APPLICATION, _FULFILMENT_TARGET);

        _l(290);
        if (boolVal(_TXN_COMITTED)) {
            // On commit, the reference is the text before the first slash of the response. For
            // example, a response starting 'ABC123/1/1,' gives 'ABC123'.
            _l(291);
            set(_TARGET_REFERENCE, FIELD(_OFS_RESPONSE, "/", 1, 1));

        } else {
            _l(292);
            _l(293, 180);
            _Sys_PostGlobus = lbl_PARSE_ERROR_MESSAGE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(294);
        _l(296, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PARSE_ERROR_MESSAGE() {
        _l(304);
        // The pattern joins the two application names with a value mark, so the match succeeds for
        // either name. Those two applications get the per-message collector; any other application
        // gets the single-message one.
        if (boolVal(op_match(_TARGET_APPLICATION, op_cat("AA.ARRANGEMENT.ACTIVITY", Character.valueOf(jAtVariable.VM)).concat("AA.SIMULATION.CAPTURE")))) {
            _l(305, 180);
            _Sys_PostGlobus = lbl_COLLECT_AAA_ERRORS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        } else {
            _l(306);
            _l(307, 180);
            _Sys_PostGlobus = lbl_COLLECT_INTERNAL_APP_ERRORS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(308);
        _l(310, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Treats each field of _OFS_RESPONSE as one message and records the failed ones, keyed by the
     * ID in each message header, in _FAILURE_SOURCE and _FAILURE_DETAILS.
     */
    protected int lbl_COLLECT_AAA_ERRORS() {
        _l(318);
        set(_NO_MSGS, DCOUNT(_OFS_RESPONSE, Character.valueOf(jAtVariable.FM)));

        _l(319);
        set(_ERR_ID_DETAILS, "");

        _l(321);
        jVar index = jVarFactory.get(1);
        while (_TestFor_(index, _NO_MSGS, 1l)) {
            set(_RCNT, index);
            isContinue = false;

            _l(322);
            set(_HEADER_DET, FIELD(get(_OFS_RESPONSE, _RCNT, 0, 0), ",", 1, 1));

            _l(323);
            set(_RESP_TAG, FIELD(_HEADER_DET, "/", 3, 1));

            _l(324);
            set(_RESP_STATUS, FIELD(_HEADER_DET, "/", 4, 1));

            _l(325);
            // A message counts as a failure only when its tag is -1 and its status is NO; every
            // other message is skipped.
            if (boolVal(op_and(op_equal(_RESP_TAG, -1l), op_equal(_RESP_STATUS, "NO")))) {
                _l(326);
                set(_ID_DETAILS, FIELD(_HEADER_DET, "/", 1, 1));

                _l(327);
                set(_CUR_STAGE, getAF_Framework()._AaArrangement);

                _l(328);
                set(_ID_DETS, "");

                _l(329);
                // Splits the ID into its components for the arrangement stage. _ID_DETS is cleared
                // first, so components from a previous message cannot carry over into this one.
                getAF_Framework().PropertyDecomposeId("", _CUR_STAGE, _ID_DETAILS, _ID_DETS, "");

                _l(330);
                set(_ERR_PROPERTY, get(_ID_DETS, getAF_Framework()._IdcProperty, 0, 0));

                _l(331);
                set(_PROPERTY_EFF_DATE, fGet(get(_ID_DETS, getAF_Framework()._IdcEffDate, 0, 0), 1, 8));

                _l(333);
                // When the ID has no property component, the whole ID details text is recorded as
                // the failure source instead.
                if (boolVal(NOT(_ERR_PROPERTY))) {
                    _l(334);
                    set(_ERR_PROPERTY, _ID_DETAILS);

                }

                _l(335);
                _l(336);
                // LOCATE searches field 1 of _ERR_ID_DETAILS for this ID and sets _EPOS. Only a
                // result of 1 records the failure, and that branch adds the ID to the same list,
                // so later messages with the same ID are checked against it.
                switch (LOCATE(_ID_DETAILS, _ERR_ID_DETAILS, 1, 1, 0, null, null, _EPOS, 2)) {
                    case 1:
                        _l(337);
                        set(_NO_FAIL_SOURCE, op_add(DCOUNT(_FAILURE_SOURCE, Character.valueOf(jAtVariable.SM)), 1l));

                        _l(338);
                        set(_FAILURE_SOURCE, 1, 1, _NO_FAIL_SOURCE, _ERR_PROPERTY);

                        _l(339);
                        set(_FAILURE_DETAILS, 1, 1, _NO_FAIL_SOURCE, FIELD(get(_OFS_RESPONSE, _RCNT, 0, 0), ",", 2, 99));

                        _l(340);
                        set(_ERR_ID_DETAILS, 1, _NO_FAIL_SOURCE, 0, _ID_DETAILS);
                        break;
                    default:
                        break;
                }

                _l(341);

            }

            _l(342);
            _l(343);
            set(index, _RCNT);
            set(index, _inc2(_RCNT, 1l));
        }
        // Once the loop ends, the shared loop flags return to their defaults, ready for the next
        // loop in this class.
        loop = true;
        isBreak = false;
        isContinue = false;

        _l(345, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Treats the whole response as a single message. If its header tag is -1, every
     * comma-separated part after the header becomes one failure, and each is attributed to the
     * fulfilment target.
     */
    protected int lbl_COLLECT_INTERNAL_APP_ERRORS() {
        _l(353);
        set(_HEADER_DET, FIELD(_OFS_RESPONSE, ",", 1, 1));

        _l(354);
        set(_RESP_TAG, FIELD(_HEADER_DET, "/", 3, 1));

        _l(356);
        // Compared with the string '-1'; with any other tag nothing is recorded and both failure
        // lists stay as INITIALISE left them.
        if (boolVal(op_equal(_RESP_TAG, "-1"))) {
            _l(357);
            set(_ERR_MSG, FIELD(_OFS_RESPONSE, ",", 2, 99));

            _l(358);
            set(_TOTAL_ERRORS, DCOUNT(_ERR_MSG, ","));

            _l(359);
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index, _TOTAL_ERRORS, 1l)) {
                set(_ERROR_COUNT, index);
                isContinue = false;

                _l(360);
                set(_FAILURE_SOURCE, 1, 1, _ERROR_COUNT, _FULFILMENT_TARGET);

                _l(361);
                set(_FAILURE_DETAILS, 1, 1, _ERROR_COUNT, FIELD(_ERR_MSG, ",", _ERROR_COUNT));

                _l(362);
                set(index, _ERROR_COUNT);
                set(index, _inc2(_ERROR_COUNT, 1l));
            }
            loop = true;
            isBreak = false;
            isContinue = false;

        }

        _l(363);
        _l(366, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }      //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] PROGRAM/FUNCTION jbaseInvoke invoke">
    @Override
    public jVar invoke(Object... args) {
        // Rejects any call that does not pass exactly eleven arguments, before anything is bound.
        if (args.length != 11) {
            throw new RuntimeException("Wrong number of arguments : AA.CREATE.FULFILMENT.TRANSACTION has 11 arguments ");
        }

        // Retries until the typed invoke returns. On NeedRestartException the runtime is told to
        // restart with the current parameter variables, the restart flag is cleared, and create
        // rebuilds the working variables before the next attempt.
        while (true) {

            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
            } catch (NeedRestartException exc) {
                invokeRestart("AA_CREATE_FULFILMENT_TRANSACTION_cl", false, new jVar[]{_APPLICATION_ID, _PURPOSE, _FULFILMENT_TYPE, _MAPPING_CLASS_NAME, _R_MAPPING_CATALOG_CONDITION, _TARGET_APPLICATION, _TARGET_REFERENCE, _ARR_ACCOUNT_NO, _FAILURE_SOURCE, _FAILURE_DETAILS, _RETURN_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
    }        //</editor-fold>

    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tmpRuntime = null;

        // Reuse the cached program instance
        tmpRuntime = session.getRuntimeCache("AA_CREATE_FULFILMENT_TRANSACTION_cl");

        if (tmpRuntime == null) {
            tmpRuntime = new AA_CREATE_FULFILMENT_TRANSACTION_cl();
        }
        // An instance taken from the cache has had needInitialise cleared by stack, which is why
        // init resets its variables instead of creating them.
        tmpRuntime.init(session);

        return tmpRuntime;
    }

    public void stack(AA_CREATE_FULFILMENT_TRANSACTION_cl prog) {
        // Only when the session cache accepts the instance is needInitialise cleared; an instance
        // the cache does not accept still creates fresh variables on its next init.
        if (session.setRuntimeCache("AA_CREATE_FULFILMENT_TRANSACTION_cl", prog)) {
            // Do not initialise variables
            needInitialise = false;
        }

    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] PROGRAM/FUNCTION invoke">
    public jVar invoke(Object APPLICATION_ID, Object PURPOSE, Object FULFILMENT_TYPE, Object MAPPING_CLASS_NAME, Object R_MAPPING_CATALOG_CONDITION, Object TARGET_APPLICATION, Object TARGET_REFERENCE, Object ARR_ACCOUNT_NO, Object FAILURE_SOURCE, Object FAILURE_DETAILS, Object RETURN_ERROR) {
        // Binds the caller's arguments and runs main. Afterwards it releases the working
        // variables, restores the session precision and caches this instance, even when main threw
        // a JBCCatchableException; such an error is rethrown only after that cleanup.
        int savePrec;
        JBCCatchableException runtimeExc = null;
        int tempReturn = 0;

        _APPLICATION_ID = toVarNoCache(APPLICATION_ID);
        _PURPOSE = toVarNoCache(PURPOSE);
        _FULFILMENT_TYPE = toVarNoCache(FULFILMENT_TYPE);
        _MAPPING_CLASS_NAME = toVarNoCache(MAPPING_CLASS_NAME);
        _R_MAPPING_CATALOG_CONDITION = toVarNoCache(R_MAPPING_CATALOG_CONDITION);
        _TARGET_APPLICATION = toVarNoCache(TARGET_APPLICATION);
        _TARGET_REFERENCE = toVarNoCache(TARGET_REFERENCE);
        _ARR_ACCOUNT_NO = toVarNoCache(ARR_ACCOUNT_NO);
        _FAILURE_SOURCE = toVarNoCache(FAILURE_SOURCE);
        _FAILURE_DETAILS = toVarNoCache(FAILURE_DETAILS);
        _RETURN_ERROR = toVarNoCache(RETURN_ERROR);

        // The precision is saved so that any change made during the run is undone before
        // returning.
        savePrec = session.getPrecision();

        invokeStart("AA_CREATE_FULFILMENT_TRANSACTION_cl", false, new jVar[]{_APPLICATION_ID, _PURPOSE, _FULFILMENT_TYPE, _MAPPING_CLASS_NAME, _R_MAPPING_CATALOG_CONDITION, _TARGET_APPLICATION, _TARGET_REFERENCE, _ARR_ACCOUNT_NO, _FAILURE_SOURCE, _FAILURE_DETAILS, _RETURN_ERROR});

        try {
            tempReturn = main();
        } catch (JBCCatchableException error) {
            try {
                // lbl_CATCH__ERROR is inherited. A result of Integer.MIN_VALUE keeps the error for
                // rethrowing, and an error it throws itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    runtimeExc = error;
                }
            } catch (JBCCatchableException error2) {
                runtimeExc = error2;
            }
        }

        // A positive code from main is dispatched through CB; a zero or negative code, including
        // the 0 left after a caught error, goes to check.
        if (tempReturn > 0) {
            CB(tempReturn);
        } else {
            check(tempReturn);
        }

        // Recycles only the working variables. The eleven parameter variables are not part of
        // release, create or reset, because invoke binds them again on each call.
        release();

        invokeStop("AA_CREATE_FULFILMENT_TRANSACTION_cl", false, new jVar[]{_APPLICATION_ID, _PURPOSE, _FULFILMENT_TYPE, _MAPPING_CLASS_NAME, _R_MAPPING_CATALOG_CONDITION, _TARGET_APPLICATION, _TARGET_REFERENCE, _ARR_ACCOUNT_NO, _FAILURE_SOURCE, _FAILURE_DETAILS, _RETURN_ERROR});
        session.setPrecision(savePrec);

        // Caching happens after release, so the next INSTANCE call gets this object back and init
        // resets its variables.
        stack(this);

        if (runtimeExc != null) {
            throw runtimeExc;
        }

        // _Sys_RetRoutine is the routine result slot inherited from jRunTime; nothing in this
        // class assigns it.
        return _Sys_RetRoutine;
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] get program name">
    public String getBASICName() {
        // The dotted form of the class name. The static variant returns the same text for callers
        // that have no instance.
        return "AA.CREATE.FULFILMENT.TRANSACTION";
    }

    public static String getBASICNameStatic() {
        return "AA.CREATE.FULFILMENT.TRANSACTION";
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] get number of lines">
    /**
     * Get the number of source code line
     */
    public int getNbLines() {
        return 151;
    }

    public static int getNbLinesStatic() {
        return 151;
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] get varList/group">
    /**
     * Return the jVar names
     */
    public String[] getVarList() {
        // Built once per instance. It lists all 78 jVar fields, parameters included, as dotted
        // names in alphabetical order with a '(jVar)' type suffix, which getVarValue and
        // setVarValue strip before lookup.
        if (varList == null) {
            varList = new String[78];
            varList[0] = "ACTIVITY(jVar)";
            varList[1] = "ADDITIONAL.DATA(jVar)";
            varList[2] = "APP.NAME(jVar)";
            varList[3] = "APPLICATION.ID(jVar)";
            varList[4] = "APPLICATION.NAME(jVar)";
            varList[5] = "APPLICATION.STAGE(jVar)";
            varList[6] = "ARR.ACCOUNT.NO(jVar)";
            varList[7] = "ARRANGEMENT.PROPERTIES(jVar)";
            varList[8] = "ARRANGEMENT.PROPERTY.FIELD.NO(jVar)";
            varList[9] = "CLASS.TYPE(jVar)";
            varList[10] = "CONTINUE.PROCESSING(jVar)";
            varList[11] = "CUR.STAGE(jVar)";
            varList[12] = "DATA.MAPPING.TYPE(jVar)";
            varList[13] = "DIRECTION(jVar)";
            varList[14] = "EPOS(jVar)";
            varList[15] = "ERR.ID.DETAILS(jVar)";
            varList[16] = "ERR.MSG(jVar)";
            varList[17] = "ERR.PROPERTY(jVar)";
            varList[18] = "ERROR.COUNT(jVar)";
            varList[19] = "FAILURE.DETAILS(jVar)";
            varList[20] = "FAILURE.SOURCE(jVar)";
            varList[21] = "FULFILMENT.TARGET(jVar)";
            varList[22] = "FULFILMENT.TARGET.FIELD.NO(jVar)";
            varList[23] = "FULFILMENT.TYPE(jVar)";
            varList[24] = "FUNCT(jVar)";
            varList[25] = "GTS.CONTROL(jVar)";
            varList[26] = "HEADER.DET(jVar)";
            varList[27] = "ID.DETAILS(jVar)";
            varList[28] = "ID.DETS(jVar)";
            varList[29] = "ID.GENERATION(jVar)";
            varList[30] = "ID.GENERATION.FIELD.NO(jVar)";
            varList[31] = "ID.ROUTINE(jVar)";
            varList[32] = "ID.ROUTINE.FIELD.NO(jVar)";
            varList[33] = "IN.REC(jVar)";
            varList[34] = "MAPPING.CLASS.NAME(jVar)";
            varList[35] = "MAPPING.DEFINITION(jVar)";
            varList[36] = "NO.FAIL.SOURCE(jVar)";
            varList[37] = "NO.MSGS(jVar)";
            varList[38] = "NO.OF.AUTH(jVar)";
            varList[39] = "OFS.RESPONSE(jVar)";
            varList[40] = "OFS.VERSION(jVar)";
            varList[41] = "PRIMARY.DATA.FIELD.FIELD.NO(jVar)";
            varList[42] = "PRIMARY.DATA.FIELDS(jVar)";
            varList[43] = "PRIMARY.OBJECT.FIELD.NO(jVar)";
            varList[44] = "PRIMARY.OBJECT.ROLE.FIELD.NO(jVar)";
            varList[45] = "PRIMARY.OBJECT.ROLES(jVar)";
            varList[46] = "PRIMARY.OBJECT.SEQ.FIELD.NO(jVar)";
            varList[47] = "PRIMARY.OBJECT.SEQS(jVar)";
            varList[48] = "PRIMARY.OBJECTS(jVar)";
            varList[49] = "PROCESS.REQUIRED(jVar)";
            varList[50] = "PRODUCT.RECORD(jVar)";
            varList[51] = "PROPERTY.EFF.DATE(jVar)";
            varList[52] = "PROPERTY.FIELD.FIELD.NO(jVar)";
            varList[53] = "PROPERTY.FIELD.RULE.FIELD.NO(jVar)";
            varList[54] = "PROPERTY.FIELD.RULES(jVar)";
            varList[55] = "PROPERTY.FIELDS(jVar)";
            varList[56] = "PURPOSE(jVar)";
            varList[57] = "R.MAPPING.CATALOG.CONDITION(jVar)";
            varList[58] = "RCNT(jVar)";
            varList[59] = "RECORD.ID(jVar)";
            varList[60] = "RESP.STATUS(jVar)";
            varList[61] = "RESP.TAG(jVar)";
            varList[62] = "RESPONSE(jVar)";
            varList[63] = "RET.ERROR(jVar)";
            varList[64] = "RETURN.ERROR(jVar)";
            varList[65] = "ROLE(jVar)";
            varList[66] = "SEQUENCE(jVar)";
            varList[67] = "SOURCE.APPLICATION(jVar)";
            varList[68] = "SOURCE.APPLICATION.RECORD(jVar)";
            varList[69] = "STANDARD.FIELD.NAMES(jVar)";
            varList[70] = "STANDARD.FIELD.POSITIONS(jVar)";
            varList[71] = "TARGET.APPLICATION(jVar)";
            varList[72] = "TARGET.REFERENCE(jVar)";
            varList[73] = "TARGET.VERSION(jVar)";
            varList[74] = "TARGET.VERSION.FIELD.NO(jVar)";
            varList[75] = "TOTAL.ERRORS(jVar)";
            varList[76] = "TXN.COMITTED(jVar)";
            varList[77] = "TXN.ID(jVar)";
        }
        return varList;
    }

    public String getVarValue(String varName) {
        // Accepts an entry in varList format. The '(type)' suffix is dropped,
        // jSystem.convertNameVar maps the rest to a field name, and the field is looked up on this
        // class first and then on jRunTime.
        int startParam = varName.lastIndexOf("(");
        String varType = "jVar";
        if (startParam > 0) {
            String paramStr = varName.substring(startParam + 1, varName.length() - 1);
            varName = varName.substring(0, startParam);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String typeField = "unknow";

            try {
                Class c = this.getClass();
                field = c.getDeclaredField(varName);
                typeField = field.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeField = field.getType().getName();
            }

            // The field's declared type picks the formatting: a long is printed as a number, and a
            // jVar is printed through toExternalString.
            if (typeField.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeField.equals("String")) {
                return (String) field.get(this);
            } else if (!typeField.equals("unknow")) {
                return ((jVar) field.get((Object) this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get((Object) this)).toExternalString();
                } catch (Exception error) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception error2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception error3) {
                        }
                    }
                }
            }
        } catch (Exception error) {
        }
        // Returned when the name cannot be found or the field cannot be read or cast.
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        int startParam = varName.lastIndexOf("(");
        String varType = "jVar";
        if (startParam > 0) {
            // Here the suffix, not the field's declared type, decides how the value is written.
            // '(long)' parses it with Long.parseLong, '(String)' stores it directly, and anything
            // else, including '(jVar)' or no suffix at all, calls set on the existing jVar.
            varType = varName.substring(startParam + 1, varName.length() - 1);
            varName = varName.substring(0, startParam);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;

            try {
                Class c = this.getClass();
                field = c.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get((Object) this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // A non-numeric value for a long or an unknown name throws before any field is
            // written, and the method then returns '! Failure !' instead of the value.
            return "! Failure !";
        }
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Initialise session">
    @Override
    public void init(jSession jbaseSession) {
        // Runs on every INSTANCE call. The first call on an object creates its working variables;
        // later calls on a cached object reset them.
        super.init(jbaseSession);

        if (this.needInitialise) {
            // Create all variable for the first time
            create();
        } else {
            // Variables already created so reset
            reset();
        }
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Component instance getter">
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        // Uses a three-level lookup: the field on this instance, then the session component cache
        // under 'AF.ClassFramework', and only then a new component registered in that cache. The
        // getters below follow the same pattern, each with its own key, so repeated calls within a
        // session reuse one component.
        if (this.AF_ClassFramework != null) {
            return this.AF_ClassFramework;
        }
        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null) {
            AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        }
        return AF_ClassFramework;
    }

    private component_AF_Mapping_15_cl getAF_Mapping() {
        if (this.AF_Mapping != null) {
            return this.AF_Mapping;
        }
        AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
        if (AF_Mapping == null) {
            AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
        }
        return AF_Mapping;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (this.AF_Framework != null) {
            return this.AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (this.EB_Interface != null) {
            return this.EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (this.EB_Foundation != null) {
            return this.EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] component list/group">
    public String[] getComponentList() {
        // Built once and cached. Its names are the same cache keys the component getters use.
        if (componentList == null) {
            componentList = new String[8];
            componentList[0] = "AF.ClassFramework";
            componentList[1] = "AF.Mapping";
            componentList[2] = "AF.Framework";
            componentList[3] = "EB.DataAccess";
            componentList[4] = "EB.Interface";
            componentList[5] = "EB.Foundation";
            componentList[6] = "EB.SystemTables";
        }
        return componentList;
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Variable reset and release">
    public void create() {
        //<editor-fold defaultstate="collapsed" desc="[JBASE] jVar creation">
        _PRIMARY_OBJECT_ROLE_FIELD_NO = jVarFactory.get();
        // Allocates fresh jVars for the working variables only. The eleven parameters are bound
        // per call in invoke, so they are absent here and in reset and release.
        _PRIMARY_OBJECT_ROLES = jVarFactory.get();
        _EPOS = jVarFactory.get();
        _STANDARD_FIELD_POSITIONS = jVarFactory.get();
        _PRIMARY_OBJECT_SEQS = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _PRIMARY_OBJECTS = jVarFactory.get();
        _FULFILMENT_TARGET_FIELD_NO = jVarFactory.get();
        _TXN_COMITTED = jVarFactory.get();
        _ERROR_COUNT = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _DIRECTION = jVarFactory.get();
        _NO_MSGS = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _SEQUENCE = jVarFactory.get();
        _CUR_STAGE = jVarFactory.get();
        _ARRANGEMENT_PROPERTY_FIELD_NO = jVarFactory.get();
        _FUNCT = jVarFactory.get();
        _APPLICATION_STAGE = jVarFactory.get();
        _FULFILMENT_TARGET = jVarFactory.get();
        _PRIMARY_DATA_FIELD_FIELD_NO = jVarFactory.get();
        _PRODUCT_RECORD = jVarFactory.get();
        _ADDITIONAL_DATA = jVarFactory.get();
        _HEADER_DET = jVarFactory.get();
        _PROCESS_REQUIRED = jVarFactory.get();
        _ID_ROUTINE_FIELD_NO = jVarFactory.get();
        _ID_DETAILS = jVarFactory.get();
        _ID_DETS = jVarFactory.get();
        _RESP_TAG = jVarFactory.get();
        _TARGET_VERSION_FIELD_NO = jVarFactory.get();
        _ID_ROUTINE = jVarFactory.get();
        _DATA_MAPPING_TYPE = jVarFactory.get();
        _PROPERTY_FIELD_RULE_FIELD_NO = jVarFactory.get();
        _PROPERTY_FIELDS = jVarFactory.get();
        _CONTINUE_PROCESSING = jVarFactory.get();
        _APPLICATION_NAME = jVarFactory.get();
        _OFS_RESPONSE = jVarFactory.get();
        _RESPONSE = jVarFactory.get();
        _ID_GENERATION_FIELD_NO = jVarFactory.get();
        _ACTIVITY = jVarFactory.get();
        _SOURCE_APPLICATION = jVarFactory.get();
        _TARGET_VERSION = jVarFactory.get();
        _MAPPING_DEFINITION = jVarFactory.get();
        _TOTAL_ERRORS = jVarFactory.get();
        _PROPERTY_FIELD_FIELD_NO = jVarFactory.get();
        _RECORD_ID = jVarFactory.get();
        _IN_REC = jVarFactory.get();
        _PROPERTY_EFF_DATE = jVarFactory.get();
        _ARRANGEMENT_PROPERTIES = jVarFactory.get();
        _PRIMARY_OBJECT_FIELD_NO = jVarFactory.get();
        _PROPERTY_FIELD_RULES = jVarFactory.get();
        _RESP_STATUS = jVarFactory.get();
        _NO_FAIL_SOURCE = jVarFactory.get();
        _ERR_PROPERTY = jVarFactory.get();
        _STANDARD_FIELD_NAMES = jVarFactory.get();
        _GTS_CONTROL = jVarFactory.get();
        _ERR_ID_DETAILS = jVarFactory.get();
        _CLASS_TYPE = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _ID_GENERATION = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _SOURCE_APPLICATION_RECORD = jVarFactory.get();
        _RCNT = jVarFactory.get();
        _ROLE = jVarFactory.get();
        _PRIMARY_DATA_FIELDS = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _PRIMARY_OBJECT_SEQ_FIELD_NO = jVarFactory.get();        //</editor-fold>
    }

    /**
     * Clears the same working variables in place instead of allocating new ones; init uses it when
     * a cached instance is reused.
     */
    public void reset() {
        //<editor-fold defaultstate="collapsed" desc="[JBASE] jVar recall">
        _PRIMARY_OBJECT_ROLE_FIELD_NO.reset();
        _PRIMARY_OBJECT_ROLES.reset();
        _EPOS.reset();
        _STANDARD_FIELD_POSITIONS.reset();
        _PRIMARY_OBJECT_SEQS.reset();
        _APP_NAME.reset();
        _PRIMARY_OBJECTS.reset();
        _FULFILMENT_TARGET_FIELD_NO.reset();
        _TXN_COMITTED.reset();
        _ERROR_COUNT.reset();
        _RET_ERROR.reset();
        _DIRECTION.reset();
        _NO_MSGS.reset();
        _OFS_VERSION.reset();
        _SEQUENCE.reset();
        _CUR_STAGE.reset();
        _ARRANGEMENT_PROPERTY_FIELD_NO.reset();
        _FUNCT.reset();
        _APPLICATION_STAGE.reset();
        _FULFILMENT_TARGET.reset();
        _PRIMARY_DATA_FIELD_FIELD_NO.reset();
        _PRODUCT_RECORD.reset();
        _ADDITIONAL_DATA.reset();
        _HEADER_DET.reset();
        _PROCESS_REQUIRED.reset();
        _ID_ROUTINE_FIELD_NO.reset();
        _ID_DETAILS.reset();
        _ID_DETS.reset();
        _RESP_TAG.reset();
        _TARGET_VERSION_FIELD_NO.reset();
        _ID_ROUTINE.reset();
        _DATA_MAPPING_TYPE.reset();
        _PROPERTY_FIELD_RULE_FIELD_NO.reset();
        _PROPERTY_FIELDS.reset();
        _CONTINUE_PROCESSING.reset();
        _APPLICATION_NAME.reset();
        _OFS_RESPONSE.reset();
        _RESPONSE.reset();
        _ID_GENERATION_FIELD_NO.reset();
        _ACTIVITY.reset();
        _SOURCE_APPLICATION.reset();
        _TARGET_VERSION.reset();
        _MAPPING_DEFINITION.reset();
        _TOTAL_ERRORS.reset();
        _PROPERTY_FIELD_FIELD_NO.reset();
        _RECORD_ID.reset();
        _IN_REC.reset();
        _PROPERTY_EFF_DATE.reset();
        _ARRANGEMENT_PROPERTIES.reset();
        _PRIMARY_OBJECT_FIELD_NO.reset();
        _PROPERTY_FIELD_RULES.reset();
        _RESP_STATUS.reset();
        _NO_FAIL_SOURCE.reset();
        _ERR_PROPERTY.reset();
        _STANDARD_FIELD_NAMES.reset();
        _GTS_CONTROL.reset();
        _ERR_ID_DETAILS.reset();
        _CLASS_TYPE.reset();
        _TXN_ID.reset();
        _ID_GENERATION.reset();
        _NO_OF_AUTH.reset();
        _SOURCE_APPLICATION_RECORD.reset();
        _RCNT.reset();
        _ROLE.reset();
        _PRIMARY_DATA_FIELDS.reset();
        _ERR_MSG.reset();
        _PRIMARY_OBJECT_SEQ_FIELD_NO.reset();        //</editor-fold>
    }

    /**
     * Unlike reset, also clears the eleven parameter variables and _file0001.
     */
    public void CLEAR() {
        //<editor-fold defaultstate="collapsed" desc="[JBASE] jVar clear">
        this._file0001.CLEAR();
        _PRIMARY_OBJECT_ROLE_FIELD_NO.CLEAR();
        _PRIMARY_OBJECT_ROLES.CLEAR();
        _EPOS.CLEAR();
        _STANDARD_FIELD_POSITIONS.CLEAR();
        _PRIMARY_OBJECT_SEQS.CLEAR();
        _APP_NAME.CLEAR();
        _PRIMARY_OBJECTS.CLEAR();
        _FULFILMENT_TARGET_FIELD_NO.CLEAR();
        _TXN_COMITTED.CLEAR();
        _R_MAPPING_CATALOG_CONDITION.CLEAR();
        _ERROR_COUNT.CLEAR();
        _RET_ERROR.CLEAR();
        _DIRECTION.CLEAR();
        _NO_MSGS.CLEAR();
        _OFS_VERSION.CLEAR();
        _SEQUENCE.CLEAR();
        _CUR_STAGE.CLEAR();
        _ARRANGEMENT_PROPERTY_FIELD_NO.CLEAR();
        _FUNCT.CLEAR();
        _APPLICATION_STAGE.CLEAR();
        _FULFILMENT_TARGET.CLEAR();
        _PURPOSE.CLEAR();
        _PRIMARY_DATA_FIELD_FIELD_NO.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _ADDITIONAL_DATA.CLEAR();
        _HEADER_DET.CLEAR();
        _PROCESS_REQUIRED.CLEAR();
        _ID_ROUTINE_FIELD_NO.CLEAR();
        _ID_DETAILS.CLEAR();
        _ARR_ACCOUNT_NO.CLEAR();
        _ID_DETS.CLEAR();
        _RESP_TAG.CLEAR();
        _TARGET_VERSION_FIELD_NO.CLEAR();
        _ID_ROUTINE.CLEAR();
        _DATA_MAPPING_TYPE.CLEAR();
        _PROPERTY_FIELD_RULE_FIELD_NO.CLEAR();
        _PROPERTY_FIELDS.CLEAR();
        _CONTINUE_PROCESSING.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _OFS_RESPONSE.CLEAR();
        _RESPONSE.CLEAR();
        _TARGET_APPLICATION.CLEAR();
        _ID_GENERATION_FIELD_NO.CLEAR();
        _ACTIVITY.CLEAR();
        _SOURCE_APPLICATION.CLEAR();
        _TARGET_REFERENCE.CLEAR();
        _TARGET_VERSION.CLEAR();
        _MAPPING_DEFINITION.CLEAR();
        _TOTAL_ERRORS.CLEAR();
        _MAPPING_CLASS_NAME.CLEAR();
        _PROPERTY_FIELD_FIELD_NO.CLEAR();
        _RECORD_ID.CLEAR();
        _IN_REC.CLEAR();
        _PROPERTY_EFF_DATE.CLEAR();
        _ARRANGEMENT_PROPERTIES.CLEAR();
        _FAILURE_DETAILS.CLEAR();
        _FULFILMENT_TYPE.CLEAR();
        _PRIMARY_OBJECT_FIELD_NO.CLEAR();
        _PROPERTY_FIELD_RULES.CLEAR();
        _RESP_STATUS.CLEAR();
        _NO_FAIL_SOURCE.CLEAR();
        _FAILURE_SOURCE.CLEAR();
        _ERR_PROPERTY.CLEAR();
        _STANDARD_FIELD_NAMES.CLEAR();
        _GTS_CONTROL.CLEAR();
        _ERR_ID_DETAILS.CLEAR();
        _CLASS_TYPE.CLEAR();
        _TXN_ID.CLEAR();
        _ID_GENERATION.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _SOURCE_APPLICATION_RECORD.CLEAR();
        _RCNT.CLEAR();
        _APPLICATION_ID.CLEAR();
        _ROLE.CLEAR();
        _PRIMARY_DATA_FIELDS.CLEAR();
        _RETURN_ERROR.CLEAR();
        _ERR_MSG.CLEAR();
        _PRIMARY_OBJECT_SEQ_FIELD_NO.CLEAR();        //</editor-fold>
    }

    /**
     * Called at the end of every typed invoke. It covers exactly the variables that create
     * allocates and reset clears.
     */
    public void release() {
        //<editor-fold defaultstate="collapsed" desc="[JBASE] jVar Recycle">
        _PRIMARY_OBJECT_ROLE_FIELD_NO.release();
        _PRIMARY_OBJECT_ROLES.release();
        _EPOS.release();
        _STANDARD_FIELD_POSITIONS.release();
        _PRIMARY_OBJECT_SEQS.release();
        _APP_NAME.release();
        _PRIMARY_OBJECTS.release();
        _FULFILMENT_TARGET_FIELD_NO.release();
        _TXN_COMITTED.release();
        _ERROR_COUNT.release();
        _RET_ERROR.release();
        _DIRECTION.release();
        _NO_MSGS.release();
        _OFS_VERSION.release();
        _SEQUENCE.release();
        _CUR_STAGE.release();
        _ARRANGEMENT_PROPERTY_FIELD_NO.release();
        _FUNCT.release();
        _APPLICATION_STAGE.release();
        _FULFILMENT_TARGET.release();
        _PRIMARY_DATA_FIELD_FIELD_NO.release();
        _PRODUCT_RECORD.release();
        _ADDITIONAL_DATA.release();
        _HEADER_DET.release();
        _PROCESS_REQUIRED.release();
        _ID_ROUTINE_FIELD_NO.release();
        _ID_DETAILS.release();
        _ID_DETS.release();
        _RESP_TAG.release();
        _TARGET_VERSION_FIELD_NO.release();
        _ID_ROUTINE.release();
        _DATA_MAPPING_TYPE.release();
        _PROPERTY_FIELD_RULE_FIELD_NO.release();
        _PROPERTY_FIELDS.release();
        _CONTINUE_PROCESSING.release();
        _APPLICATION_NAME.release();
        _OFS_RESPONSE.release();
        _RESPONSE.release();
        _ID_GENERATION_FIELD_NO.release();
        _ACTIVITY.release();
        _SOURCE_APPLICATION.release();
        _TARGET_VERSION.release();
        _MAPPING_DEFINITION.release();
        _TOTAL_ERRORS.release();
        _PROPERTY_FIELD_FIELD_NO.release();
        _RECORD_ID.release();
        _IN_REC.release();
        _PROPERTY_EFF_DATE.release();
        _ARRANGEMENT_PROPERTIES.release();
        _PRIMARY_OBJECT_FIELD_NO.release();
        _PROPERTY_FIELD_RULES.release();
        _RESP_STATUS.release();
        _NO_FAIL_SOURCE.release();
        _ERR_PROPERTY.release();
        _STANDARD_FIELD_NAMES.release();
        _GTS_CONTROL.release();
        _ERR_ID_DETAILS.release();
        _CLASS_TYPE.release();
        _TXN_ID.release();
        _ID_GENERATION.release();
        _NO_OF_AUTH.release();
        _SOURCE_APPLICATION_RECORD.release();
        _RCNT.release();
        _ROLE.release();
        _PRIMARY_DATA_FIELDS.release();
        _ERR_MSG.release();
        _PRIMARY_OBJECT_SEQ_FIELD_NO.release();        //</editor-fold>
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] GOSUB">
    protected void GOSUB(int l) {
        // The default form checks the call stack first; CB uses the unchecked form.
        GOSUB(l, true);
    }

    /**
     * If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and no label
     * runs. Only main is dispatched, so any other label number just passes LABEL_NULL to check.
     */
    protected void GOSUB(int l, boolean checkStack) {
        int res = -1;

        if (checkStack) {
            try {
                // Names come from getLabelName, so main is checked as '-gs:' followed by an empty
                // name.
                checkCallStack("-gs:" + this.getLabelName(l));
            } catch (Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch (l) {

            case main:
                res = main();
                break;

            default:
                break;
        }

        check(res);
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] APS">
    protected void CB(int l) {
        GOSUB(l, false);
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Get label tag">
    private String getLabelName(int label) {
        // Maps each label constant to its name for the call-stack check; main and unknown values
        // give an empty string.
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_COLLECT_INTERNAL_APP_ERRORS) {
            return "COLLECT_INTERNAL_APP_ERRORS";
        }
        if (label == lbl_TRIGGER_OFS_MESSAGE) {
            return "TRIGGER_OFS_MESSAGE";
        }
        if (label == lbl_MAIN_PROCESS) {
            return "MAIN_PROCESS";
        }
        if (label == lbl_BUILD_MAPPING_RECORD) {
            return "BUILD_MAPPING_RECORD";
        }
        if (label == lbl_COLLECT_MESSAGE_RESULT) {
            return "COLLECT_MESSAGE_RESULT";
        }
        if (label == lbl_GET_MAPPING_FIELD_DETAILS) {
            return "GET_MAPPING_FIELD_DETAILS";
        }
        if (label == lbl_COLLECT_AAA_ERRORS) {
            return "COLLECT_AAA_ERRORS";
        }
        if (label == lbl_CHECK_MANDATORY_ARGUMENTS) {
            return "CHECK_MANDATORY_ARGUMENTS";
        }
        if (label == lbl_GET_ADDITIONAL_DETAILS) {
            return "GET_ADDITIONAL_DETAILS";
        }
        if (label == lbl_PARSE_ERROR_MESSAGE) {
            return "PARSE_ERROR_MESSAGE";
        }
        return "";
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Get param name list">
    /**
     * Return the params name
     */
    private static String[] paramList = null;      // to avoid creating for each instance

    /**
     * paramList is static and shared with getParamListStatic, so whichever method runs first
     * builds it. Its order matches the parameters of the typed invoke and the array from
     * getParams.
     */
    public String[] getParamList() {
        if (paramList == null) {
            paramList = new String[11];
            paramList[0] = "APPLICATION.ID";
            paramList[1] = "PURPOSE";
            paramList[2] = "FULFILMENT.TYPE";
            paramList[3] = "MAPPING.CLASS.NAME";
            paramList[4] = "R.MAPPING.CATALOG.CONDITION";
            paramList[5] = "TARGET.APPLICATION";
            paramList[6] = "TARGET.REFERENCE";
            paramList[7] = "ARR.ACCOUNT.NO";
            paramList[8] = "FAILURE.SOURCE";
            paramList[9] = "FAILURE.DETAILS";
            paramList[10] = "RETURN.ERROR";
        }
        return paramList;
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Get params">
    public jVar[] getParams() {
        // Returns the current parameter variables in parameter order, the same order that
        // invokeStart and invokeStop receive.
        return new jVar[]{_APPLICATION_ID, _PURPOSE, _FULFILMENT_TYPE, _MAPPING_CLASS_NAME, _R_MAPPING_CATALOG_CONDITION, _TARGET_APPLICATION, _TARGET_REFERENCE, _ARR_ACCOUNT_NO, _FAILURE_SOURCE, _FAILURE_DETAILS, _RETURN_ERROR
        };
    }            //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Get param name list">
    /**
     * Return the params name
     */
    // static as can be requested outside context
    public static String[] getParamListStatic() {
        if (paramList == null) {
            paramList = new String[11];
            paramList[0] = "APPLICATION.ID";
            paramList[1] = "PURPOSE";
            paramList[2] = "FULFILMENT.TYPE";
            paramList[3] = "MAPPING.CLASS.NAME";
            paramList[4] = "R.MAPPING.CATALOG.CONDITION";
            paramList[5] = "TARGET.APPLICATION";
            paramList[6] = "TARGET.REFERENCE";
            paramList[7] = "ARR.ACCOUNT.NO";
            paramList[8] = "FAILURE.SOURCE";
            paramList[9] = "FAILURE.DETAILS";
            paramList[10] = "RETURN.ERROR";
        }
        return paramList;
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Get data structure names">
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Scans public fields, inherited ones included, in the unspecified order that reflection
        // returns. Each field with the prefix becomes a dotted name: a field whose name ends in
        // 'AB_CD' after the prefix gives 'AB.CD'. The names are joined with field marks.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }// endif
        }// loop fields
        return jVarFactory.get(result.toString());
    }// fct getDataStructureNames        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Get data structure definition names">
    /**
     * Return a jVar string containing the fields made of an array of Strings
     */
    public jVar getDataStructureFields(Object data) {
        String name = data.toString();
        StringBuilder result = new StringBuilder();
        String[] fields;
        Field field = null;
        try {
            // Reverses the naming in getDataStructureNames: dots become underscores and the static
            // String[] field with that prefix is read. Its entries are joined with field marks,
            // and a missing field or a wrong type yields an empty jVar.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                fields = (String[]) field.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception err) {
        }
        return jVarFactory.get(result.toString());
    }// Get data structure definition        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Get dependencies">
    /**
     * static as can be requested outside context
     */
    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so the array is always empty.
        return new String[0];
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Get Basic file name">
    public String getPathFileNameBasic() {
        // Fixed path recorded for the BASIC source of this program; the static variant returns the
        // same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.CREATE.FULFILMENT.TRANSACTION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.CREATE.FULFILMENT.TRANSACTION.b";
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Get compile info">
    public String getCompileInfo() {
        // Tab-separated build details; the static variant returns the same text.
        return "1588018967141\t27 Apr 2020 20:22:47\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018967141\t27 Apr 2020 20:22:47\tbuild-01.example\t3";
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Get package name">
    public String getPackageBasic() {
        // The package of the BASIC source, which differs from the Java package of this class.
        return "AF.Mapping";
    }

    public static String getPackageBasicStatic() {
        return "AF.Mapping";
    }        //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Get import name">
    public String getImportBasic() {
        // The Java package used for imports, equal to this class's own package.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }          //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="[JBASE] Get version">
    public String getVersion() {
        // A constant version label; the instance and static forms return the same string.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }        //</editor-fold>

    public String getReplacementInfo() {
        // Reported as the string 'false', not as a boolean.
        return "false";
    }
}
