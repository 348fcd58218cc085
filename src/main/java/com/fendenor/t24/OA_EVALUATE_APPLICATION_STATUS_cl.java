/*
 * Evaluates and stores the status of an application's status records, one record per purpose, for
 * an incoming form reference or status ID. invoke binds the sixteen caller arguments to fields and
 * calls main. main runs INITIALISE, which checks the mandatory inputs and saves UPDATE.TYPE, and
 * then MAIN_PROCESS if no error was raised. MAIN_PROCESS builds a field-mark list of status IDs
 * and a list of lowered status records, then takes each ID in turn: it finds the form owner, loads
 * the application definition, runs the system and user status evaluations, and then writes or
 * releases the record and raises advices. The steps share state through the instance's jVar fields
 * rather than through arguments, so their order matters, and the components and the instance
 * itself are cached in the session.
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
 * Each lbl_ method returns LABEL_NULL to continue, and each caller returns any other value at
 * once, so a single result can end the whole chain. create() allocates the working variables and
 * reset() reuses them, while invoke binds the parameter fields on every call.
 */
public class OA_EVALUATE_APPLICATION_STATUS_cl extends jRunTime { 
    /**
     * Component handles start null. Each is filled on first use by its get method below, which
     * reads or fills the session component cache.
     */
    public component_OA_Status_14_cl OA_Status = null;
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_OA_Framework_17_cl OA_Framework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EV_Framework_17_cl EV_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving sets this flag and stopMoving clears it; keepMoving loops for as long as it stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;  
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance. init then calls create() for fresh
     * jVars while it is true, and reset() to reuse them once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on the first request and then returned unchanged.
     */
    private String[] _varList_ = null; 
    private String[] _componentList_ = null; 
    /**
     * Static, so a single array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null; 
    /**
     * Sixteen of these fields hold the caller's arguments and are set in invoke; the rest are
     * working variables handled by create, reset and release. The values are dynamic-array
     * strings, with FM separating fields and VM separating values.
     */
    public jVar _EVIDENCE_REQUIREMENTS;
    public jVar _CURRENT_RECORD;
    public jVar _APPLICATION_STATUS_ID;
    public jVar _APPLICATION_REFERENCE;
    public jVar _APPLICATION_NAME;
    public jVar _APPLICATION_STAGE;
    public jVar _FORM_REFERENCE;
    public jVar _APPLICATION_RECORD;
    public jVar _CLASS_TYPE;
    public jVar _DOMAIN_TYPE;
    public jVar _PW_POKE_REQUIRED;
    public jVar _RESERVED1;
    public jVar _PURPOSES;
    public jVar _STAGE;
    public jVar _APPLICATION_DEFINITION_ID;
    public jVar _UPDATE_TYPE;
    public jVar _OWNERS;
    public jVar _PROCESSING_STATUS_RECORD;
    public jVar _DATA_MODEL_CATEGORY;
    public jVar _DATA_MODEL;
    public jVar _PROCESSING_STATUS_RECORD_ID;
    public jVar _TOT_STATUS_RECORD;
    public jVar _R_APPLICATION_STATUS;
    public jVar _WRITE_RECORD;
    public jVar _F_APP_STATUS_FILE_NAME;
    public jVar _PURPOSE;
    public jVar _FN_APP_STATUS_FILE_NAME;
    public jVar _OA_APPLICATION_STATUS_ID;
    public jVar _VERIFICATION_STATUS;
    public jVar _APPLICATION_STATUS_LIST;
    public jVar _PURPOSE_VERSION;
    public jVar _R_APPLICATION_FORM;
    public jVar _PURPOSE_CNT;
    public jVar _FORMLET_POS;
    public jVar _ENTITY_TYPE;
    public jVar _APPLICATION_CATALOG_REC;
    public jVar _SAVE_UPDATE_TYPE;
    public jVar _READ_ERR;
    public jVar _EVRS_RECORD;
    public jVar _APPLICATION_STATUS_RECORD;
    public jVar _STATUS_RECORD_UPDATE;
    public jVar _FORMLETS;
    public jVar _PURPOSE_POS;
    public jVar _FORM_POS;
    public jVar _PREVIOUS_STATUS_RECORD;
    public jVar _STATUS_RECORD_CNT;
    public jVar _RET_ERROR;
    public jVar _APPLICATION_ID;
    public jVar _TOT_PURPOSE;
    
    /**
     * Negative sentinels. LABEL_NULL means continue normally; the other two are exit and stop
     * codes that pass through check and GOSUB.
     */
    protected final static int LABEL_EXIT = -3; 
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1; 
    /**
     * Label ids 0 to 14 identify the subroutine methods. getLabelName maps 1 to 14 back to names
     * for the call-stack check in GOSUB.
     */
    protected final static int main = 0; 
    protected final static int lbl_INITIALISE = 1; 
    protected final static int lbl_GET_APPLICATION_CATALOG = 2; 
    protected final static int lbl_GET_PURPOSE_VERSION = 3; 
    protected final static int lbl_WRITE_APPLICATION_STATUS_RECORD = 4; 
    protected final static int lbl_BUILD_APPLICATION_STATUS_RECORD_LIST = 5; 
    protected final static int lbl_MAIN_PROCESS = 6; 
    protected final static int lbl_GET_APPLICATION_STATUS_RECORD = 7; 
    protected final static int lbl_GET_APPLICATION_STATUS_RECORD_FROM_PURPOSE = 8; 
    protected final static int lbl_EVALUATE_SYSTEM_DEFINED_STATUS = 9; 
    protected final static int lbl_CHECK_WRITE_RECORD = 10; 
    protected final static int lbl_PROCESS_GENERATE_ADVICE = 11; 
    protected final static int lbl_UPDATE_APPLICATION_LINKS = 12; 
    protected final static int lbl_GET_FORM_OWNER = 13; 
    protected final static int lbl_EVALUATE_USER_DEFINED_STATUS = 14;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        } 
    }
    
    /**
     * Sleeps for 200 ms. An InterruptedException only ends the current sleep early.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        } 
    }
    
    /**
     * Lets a running keepMoving loop exit after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Runs INITIALISE and then, only if it left _RET_ERROR empty, MAIN_PROCESS. A non-null label
     * result from either is returned to invoke unchanged.
     */
    protected int main() {
        _l(187, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(189);
        // A validation error from INITIALISE skips all processing, so the caller gets the error
        // text in RET.ERROR and no status record is read or written.
        if (boolVal(NOT(_RET_ERROR))) {
            _l(190, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // The steps of MAIN_PROCESS can change _UPDATE_TYPE, for example TABLE to UPDATE.DATA,
            // so the value saved in INITIALISE is put back before returning.
            _l(191);
            set(_UPDATE_TYPE, _SAVE_UPDATE_TYPE);
        }
        _l(192);
        _l(194, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Empties the list, counter and record variables that the loops rely on, saves the incoming
     * update type, and checks the mandatory arguments. A missing argument is reported through
     * _RET_ERROR rather than by throwing.
     */
    protected int lbl_INITIALISE() {
        _l(202);
        set(_TOT_STATUS_RECORD, "");
        _l(203);
        set(_APPLICATION_STATUS_LIST, "");
        _l(204);
        set(_STATUS_RECORD_CNT, "");
        _l(205);
        set(_PROCESSING_STATUS_RECORD_ID, "");
        _l(206);
        set(_PROCESSING_STATUS_RECORD, "");
        _l(207);
        set(_APPLICATION_STATUS_RECORD, "");
        _l(208);
        set(_WRITE_RECORD, "");
        _l(209);
        set(_R_APPLICATION_FORM, "");
        _l(210);
        set(_PURPOSES, "");
        _l(211);
        set(_APPLICATION_ID, "");
        _l(212);
        set(_TOT_PURPOSE, "");
        _l(213);
        set(_PURPOSE_CNT, "");
        _l(214);
        set(_APPLICATION_STATUS_ID, "");
        _l(215);
        set(_R_APPLICATION_STATUS, "");
        _l(216);
        set(_STATUS_RECORD_UPDATE, "");
        _l(217);
        set(_PREVIOUS_STATUS_RECORD, "");
        // Saved before any step rewrites _UPDATE_TYPE. EVALUATE_SYSTEM_DEFINED_STATUS and main
        // both restore from this copy.
        _l(219);
        set(_SAVE_UPDATE_TYPE, _UPDATE_TYPE);
        _l(222);
        // There are three cases. DECISION or FULFILMENT, which MATCHES accepts through the
        // VM-separated pattern list, needs OA.APPLICATION.STATUS.ID. Any other type needs a form
        // reference or a status ID. Only that last case, with at least one of the two present,
        // derives the domain type.
        if (boolVal(op_match(_UPDATE_TYPE, op_cat("DECISION", Character.valueOf(jAtVariable.VM)).concat("FULFILMENT")))) {
            _l(224);
            _l(225);
            if (boolVal(NOT(_OA_APPLICATION_STATUS_ID))) {
                _l(226);
                set(_RET_ERROR, "OA-MANDATORY.ARGUMENT.INPUT.MISSING");
            }
            _l(227);
        }
        else if (boolVal(op_and(NOT(_FORM_REFERENCE), NOT(_OA_APPLICATION_STATUS_ID)))) {
            _l(229);
            _l(230);
            set(_RET_ERROR, "OA-MANDATORY.ARGUMENT.INPUT.MISSING");
        }
        else {
            _l(231);
            // FIELD with a count of 3 returns the dash-separated fields 2 to 4, so the form
            // reference APP1-A-B-C-D gives A-B-C, and APP1-A gives just A.
            _l(232);
            set(_DOMAIN_TYPE, FIELD(_FORM_REFERENCE, "-", Integer.valueOf(2), Integer.valueOf(3)));
        }
        _l(233);
        _l(235, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Loops over every status ID collected by GET_APPLICATION_STATUS_RECORD. For each one it runs
     * the owner, catalog, evaluation, write and advice steps in a fixed order.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(243, 180);
        _Sys_PostGlobus = lbl_GET_APPLICATION_STATUS_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // DCOUNT on FM counts the IDs. An empty list counts 0, so the loop body does not run and
        // nothing is written.
        _l(249);
        set(_TOT_STATUS_RECORD, DCOUNT(_APPLICATION_STATUS_LIST, Character.valueOf(jAtVariable.FM)));
        _l(250);
        jVar statusRecordIndex = jVarFactory.get(1);
        // The loop tests statusRecordIndex against _TOT_STATUS_RECORD. Each pass copies the index
        // into _STATUS_RECORD_CNT, which is the value the steps read, and the next index is
        // _STATUS_RECORD_CNT plus 1.
        while (_TestFor_(statusRecordIndex, _TOT_STATUS_RECORD, 1L)) {
            set(_STATUS_RECORD_CNT, statusRecordIndex);
            _isContinue_ = false;
            // Takes field CNT of the ID list. With the list APP1-P1 FM APP1-P2, the second pass
            // works on APP1-P2.
            _l(252);
            set(_PROCESSING_STATUS_RECORD_ID, get(_APPLICATION_STATUS_LIST, _STATUS_RECORD_CNT, 0, 0));
            // Status records are stored lowered, one per field of _APPLICATION_STATUS_RECORD.
            // RAISE turns the extracted field back into a full record with its own field marks.
            _l(253);
            set(_PROCESSING_STATUS_RECORD, RAISE(get(_APPLICATION_STATUS_RECORD, _STATUS_RECORD_CNT, 0, 0)));
            // Snapshot taken before the evaluation calls receive _PROCESSING_STATUS_RECORD. It is
            // later handed to UpdateApplicationStatus and ProcessAutoGenerateAdvices alongside the
            // evaluated record.
            _l(254);
            set(_PREVIOUS_STATUS_RECORD, _PROCESSING_STATUS_RECORD);
            // Cleared for each record, so a write flag raised by CHECK_WRITE_RECORD for one status
            // record cannot cause a write of the next.
            _l(255);
            set(_WRITE_RECORD, "");
            // Order matters. The owner lookup and catalog load fill _OWNERS, _PURPOSE and
            // _APPLICATION_CATALOG_REC for the evaluations, the evaluations set _WRITE_RECORD, and
            // the write and advice steps act on that flag.
            _l(257, 180);
            _Sys_PostGlobus = lbl_GET_FORM_OWNER();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(258, 180);
            _Sys_PostGlobus = lbl_GET_APPLICATION_CATALOG();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(259, 180);
            _Sys_PostGlobus = lbl_EVALUATE_SYSTEM_DEFINED_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(260, 180);
            _Sys_PostGlobus = lbl_EVALUATE_USER_DEFINED_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(261, 180);
            _Sys_PostGlobus = lbl_WRITE_APPLICATION_STATUS_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(263, 180);
            _Sys_PostGlobus = lbl_PROCESS_GENERATE_ADVICE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // The next index is computed from _STATUS_RECORD_CNT plus 1, not from the old loop
            // variable.
            _l(264);
            set(statusRecordIndex, _STATUS_RECORD_CNT);
            set(statusRecordIndex, _inc2(_STATUS_RECORD_CNT, 1L));
        }
        // The loop-control flags go back to their defaults once the loop ends.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(266, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Called from EVALUATE_USER_DEFINED_STATUS when the update type was TABLE, by which point
     * _UPDATE_TYPE already reads UPDATE.DATA. It passes the data model, category, name and
     * reference for the current status ID.
     */
    protected int lbl_UPDATE_APPLICATION_LINKS() {
        _l(274);
        set(_STATUS_RECORD_UPDATE, "");
        _l(275);
        // _STATUS_RECORD_UPDATE is cleared first so this call's output starts empty. That output
        // is not passed to CHECK_WRITE_RECORD afterwards.
        getOA_Status().UpdateApplicationStatusData(_PROCESSING_STATUS_RECORD_ID, _UPDATE_TYPE, _DATA_MODEL, _DATA_MODEL_CATEGORY, _APPLICATION_NAME, _APPLICATION_REFERENCE, 
        			"", "", "", "", "", "", "", "", "", _STATUS_RECORD_UPDATE, _RET_ERROR);
        _l(277, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Fills _OWNERS from the formlet owner held in the status record. This happens only for
     * FORMLET or DATA.VERIFICATION updates on a form reference, and only when no owners were
     * passed in.
     */
    protected int lbl_GET_FORM_OWNER() {
        _l(289);
        // _OWNERS is not cleared between status records. Once it is set here or in
        // EVALUATE_USER_DEFINED_STATUS, later records in the same call skip both lookups.
        if (boolVal(op_and(op_and(_FORM_REFERENCE, NOT(_OWNERS)), op_match(_UPDATE_TYPE, op_cat("FORMLET", Character.valueOf(jAtVariable.VM)).concat("DATA.VERIFICATION"))))) {
            _l(291);
            jVar formReference = _FORM_REFERENCE;
            jVar statusRecord = _PROCESSING_STATUS_RECORD;
            getOA_Status();
            // Searches the values of the FormReference field for the form reference and stores the
            // value position in _FORM_POS. A 0 result leads to the formlet search; any other
            // result leaves _OWNERS unchanged.
            switch (LOCATE(formReference, statusRecord, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_FormReference), Integer.valueOf(1), Integer.valueOf(0), null, null, _FORM_POS, 1)) {
            case 0:
                _l(292);
                jVar formlets = _FORMLETS;
                jVar formletStatusRecord = _PROCESSING_STATUS_RECORD;
                getOA_Status();
                // A second search, within value _FORM_POS of the Formlet field, for the whole
                // _FORMLETS string. The subvalue position it finds goes into _FORMLET_POS.
                switch (LOCATE(formlets, formletStatusRecord, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_Formlet), _FORM_POS, Integer.valueOf(1), null, null, _FORMLET_POS, 1)) {
                case 0: 
                    _l(293);
                    jVar owners = _OWNERS;
                    jVar ownerStatusRecord = _PROCESSING_STATUS_RECORD;
                    // A three-level extraction: field FormletOwner, value _FORM_POS, subvalue
                    // _FORMLET_POS. For example, a form at position 2 and a formlet at 3 reads
                    // FormletOwner<2,3> of the record.
                    Object[] subscripts = new Object[3];
                    getOA_Status();
                    subscripts[0] = component_OA_Status_14_cl._ApplicationStatus_FormletOwner;
                    subscripts[1] = _FORM_POS;
                    subscripts[2] = _FORMLET_POS;
                    set(owners, get(ownerStatusRecord, subscripts));
                    break;
                }
                _l(294);
                break;
            }
            _l(295);
        }
        _l(296);
        _l(298, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Runs the system-defined status evaluation on the current record, flags a write if the call
     * returned an update, and then restores the saved update type.
     */
    protected int lbl_EVALUATE_SYSTEM_DEFINED_STATUS() {
        _l(305);
        // UPDATE.EVIDENCE.REQ is presented to the system evaluation as FORMLET. The substitution
        // lasts only until the restore at the end of this method.
        if (boolVal(op_equal(_UPDATE_TYPE, "UPDATE.EVIDENCE.REQ"))) {
            _l(306);
            set(_UPDATE_TYPE, "FORMLET");
        }
        _l(307);
        // Cleared so that CHECK_WRITE_RECORD reacts only to what this call returns.
        _l(309);
        set(_STATUS_RECORD_UPDATE, "");
        _l(310);
        // The record goes into this call and the user-defined call. Whatever it holds afterwards
        // is what WRITE_APPLICATION_STATUS_RECORD passes on. _STATUS_RECORD_UPDATE is the output
        // that CHECK_WRITE_RECORD tests next.
        getOA_Status().EvaluateApplicationSystemStatus(_FORM_REFERENCE, _UPDATE_TYPE, _FORMLETS, _OWNERS, _VERIFICATION_STATUS, _EVRS_RECORD, _APPLICATION_DEFINITION_ID, _APPLICATION_REFERENCE, 
        			"", "", "", "", _PROCESSING_STATUS_RECORD, _STATUS_RECORD_UPDATE, "");
        _l(311, 180);
        _Sys_PostGlobus = lbl_CHECK_WRITE_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Restoring here means the user-defined evaluation sees the caller's update type, even if
        // an earlier pass changed it to UPDATE.DATA.
        _l(313);
        set(_UPDATE_TYPE, _SAVE_UPDATE_TYPE);
        _l(315, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Derives the form owner if none is known yet, runs the user-defined status evaluation with
     * the catalog record and context fields, and flags a write. For TABLE updates it also
     * refreshes the application data links.
     */
    protected int lbl_EVALUATE_USER_DEFINED_STATUS() {
        _l(323);
        // Fallback owner source. If _OWNERS is still empty, the form-level FormOwner value at
        // _FORM_POS is used.
        if (boolVal(op_and(_FORM_REFERENCE, NOT(_OWNERS)))) {
            _l(325);
            jVar formReference = _FORM_REFERENCE;
            jVar statusRecord = _PROCESSING_STATUS_RECORD;
            getOA_Status();
            switch (LOCATE(formReference, statusRecord, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_FormReference), Integer.valueOf(1), Integer.valueOf(0), null, null, _FORM_POS, 1)) {
            case 0:
                _l(326);
                jVar owners = _OWNERS;
                jVar ownerStatusRecord = _PROCESSING_STATUS_RECORD;
                // RAISE turns the subvalues of FormOwner<_FORM_POS> into values, giving a
                // VM-separated owner list.
                getOA_Status();
                set(owners, RAISE(get(ownerStatusRecord, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_FormOwner), _FORM_POS, 0)));
                break;
            }
            _l(327);
        }
        _l(328);
        _l(330);
        set(_STATUS_RECORD_UPDATE, "");
        _l(331);
        // Takes the catalog record loaded by GET_APPLICATION_CATALOG in this pass and the domain
        // type set by INITIALISE, so both steps must run first.
        getOA_Status().EvaluateApplicationUserStatus(_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _PROCESSING_STATUS_RECORD, _DATA_MODEL, _APPLICATION_NAME, _APPLICATION_REFERENCE, 
        			_EVIDENCE_REQUIREMENTS, _FORMLETS, _APPLICATION_STAGE, _OWNERS, _ENTITY_TYPE, _APPLICATION_DEFINITION_ID, _APPLICATION_ID, "", _STATUS_RECORD_UPDATE, "");
        _l(332, 180);
        _Sys_PostGlobus = lbl_CHECK_WRITE_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(334);
        // TABLE becomes UPDATE.DATA before the link update. The new value stays through
        // WRITE_APPLICATION_STATUS_RECORD, so that write is made without PW.POKE.REQUIRED.
        if (boolVal(op_equal(_UPDATE_TYPE, "TABLE"))) {
            _l(335);
            set(_UPDATE_TYPE, "UPDATE.DATA");
            _l(336, 180);
            _Sys_PostGlobus = lbl_UPDATE_APPLICATION_LINKS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(337);
        _l(339, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Runs only if this pass flagged a write. The call receives both the pre-evaluation snapshot
     * and the evaluated record, and reports problems through _RET_ERROR.
     */
    protected int lbl_PROCESS_GENERATE_ADVICE() {
        _l(347);
        if (boolVal(_WRITE_RECORD)) {
            _l(348);
            getOA_Status().ProcessAutoGenerateAdvices(_APPLICATION_ID, _PURPOSE, _APPLICATION_CATALOG_REC, _PROCESSING_STATUS_RECORD, _PREVIOUS_STATUS_RECORD, _RET_ERROR);
        }
        _l(349);
        _l(351, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Loads the published application definition for the current status record's purpose into
     * _APPLICATION_CATALOG_REC, with any error in _RET_ERROR.
     */
    protected int lbl_GET_APPLICATION_CATALOG() {
        // The purpose is the second dash field of the status ID; for example, APP1-P1 gives P1.
        _l(359);
        set(_PURPOSE, FIELD(_PROCESSING_STATUS_RECORD_ID, "-", Integer.valueOf(2)));
        _l(361, 180);
        // Must run before the definition ID is built, because it sets _PURPOSE_VERSION.
        _Sys_PostGlobus = lbl_GET_PURPOSE_VERSION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // For example, purpose P1 with version 2 gives P1-2. If the version lookup did not match,
        // the version stays empty and the ID ends with a dash, such as P1-.
        _l(363);
        set(_APPLICATION_DEFINITION_ID, op_cat(_PURPOSE, "-").concat(_PURPOSE_VERSION));
        _l(366);
        jVar stage = _STAGE;
        // The stage is the static _Publish value of the AF framework component, not a value passed
        // by the caller.
        getAF_Framework();
        set(stage, component_AF_Framework_17_cl._Publish);
        _l(367);
        set(_CLASS_TYPE, "APPLICATION.DEFINITION");
        _l(368);
        set(_APPLICATION_CATALOG_REC, "");
        // Clears any error left by earlier steps, so the definition lookup starts with no error
        // set.
        _l(369);
        set(_RET_ERROR, "");
        _l(371);
        getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE, _STAGE, _PURPOSE, _PURPOSE_VERSION, "", _APPLICATION_CATALOG_REC, _RET_ERROR);
        _l(373, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Reads the application record by _APPLICATION_ID and takes the version at the value position
     * where _PURPOSE sits in the Purpose field.
     */
    protected int lbl_GET_PURPOSE_VERSION() {
        _l(381);
        set(_READ_ERR, "");
        // The read error goes to _READ_ERR, not _RET_ERROR, so this read does not change the
        // caller's error field.
        _l(382);
        set(_APPLICATION_RECORD, getOA_Framework().Application_Read(_APPLICATION_ID, _READ_ERR));
        _l(383);
        set(_PURPOSE_VERSION, "");
        _l(384);
        jVar purpose = _PURPOSE;
        jVar applicationRecord = _APPLICATION_RECORD;
        getOA_Framework();
        // On a 0 result the code reads Version<1,_PURPOSE_POS>. For example, P1 found at value 2
        // reads Version<1,2>; otherwise _PURPOSE_VERSION stays empty.
        switch (LOCATE(purpose, applicationRecord, Integer.valueOf(component_OA_Framework_17_cl._Application_Purpose), Integer.valueOf(1), Integer.valueOf(0), null, null, _PURPOSE_POS, 1)) {
        case 0:
            _l(385);
            jVar purposeVersion = _PURPOSE_VERSION;
            jVar versionRecord = _APPLICATION_RECORD;
            getOA_Framework();
            set(purposeVersion, get(versionRecord, Integer.valueOf(component_OA_Framework_17_cl._Application_Version), _PURPOSE_POS, 0));
            break;
        }
        _l(386);
        _l(388, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Collects the evidence data, plus the list of status IDs and their records, from the form
     * reference, the status ID, or both.
     */
    protected int lbl_GET_APPLICATION_STATUS_RECORD() {
        _l(396);
        // The evidence status record is read by form reference only if the caller passed none. A
        // caller-supplied EVRS.RECORD is used as given.
        if (boolVal(NOT(_EVRS_RECORD))) {
            _l(397);
            if (boolVal(_FORM_REFERENCE)) {
                _l(398);
                set(_EVRS_RECORD, getEV_Framework().EvidenceRequirementStatus_Read(_FORM_REFERENCE, _RET_ERROR));
            }
            _l(399);
        }
        _l(400);
        // The evidence requirements are always taken from the EVRS record. The formlets default to
        // its source field only if the caller passed none.
        _l(402);
        jVar evidenceRequirements = _EVIDENCE_REQUIREMENTS;
        jVar evrsRecord = _EVRS_RECORD;
        getEV_Framework();
        set(evidenceRequirements, get(evrsRecord, component_EV_Framework_17_cl._EvidenceRequirementStatus_EvrsEvidenceRequirement, 0, 0));
        _l(404);
        if (boolVal(NOT(_FORMLETS))) {
            _l(405);
            jVar formlets = _FORMLETS;
            jVar formletsRecord = _EVRS_RECORD;
            getEV_Framework();
            set(formlets, get(formletsRecord, component_EV_Framework_17_cl._EvidenceRequirementStatus_EvrsSource, 0, 0));
        }
        _l(406);
        _l(408);
        // Form path: read the form, take its purposes, and use the first dash field of the form
        // reference as the application ID; for example, APP1-X gives APP1.
        if (boolVal(op_and(_FORM_REFERENCE, NOT(_APPLICATION_STATUS_RECORD)))) {
            _l(414);
            set(_R_APPLICATION_FORM, getOA_Framework().ApplicationForm_Read(_FORM_REFERENCE, _RET_ERROR));
            _l(415);
            jVar purposes = _PURPOSES;
            jVar applicationForm = _R_APPLICATION_FORM;
            getOA_Framework();
            set(purposes, get(applicationForm, component_OA_Framework_17_cl._ApplicationForm_Purpose, 0, 0));
            _l(416);
            set(_APPLICATION_ID, FIELD(_FORM_REFERENCE, "-", Integer.valueOf(1)));
            _l(418);
            // The status list is built from the form's purposes only if _RET_ERROR is still empty
            // at this point.
            if (boolVal(NOT(_RET_ERROR))) {
                _l(419, 180);
                _Sys_PostGlobus = lbl_GET_APPLICATION_STATUS_RECORD_FROM_PURPOSE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(420);
        }
        _l(421);
        _l(423);
        // Status-ID path: the ID's second dash field is the single purpose and its first is the
        // application ID, so APP1-P1 gives purpose P1 and application APP1. It runs after the form
        // path and rebuilds the ID list.
        if (boolVal(_OA_APPLICATION_STATUS_ID)) {
            _l(424);
            set(_PURPOSES, FIELD(_OA_APPLICATION_STATUS_ID, "-", Integer.valueOf(2)));
            _l(425);
            set(_APPLICATION_ID, FIELD(_OA_APPLICATION_STATUS_ID, "-", Integer.valueOf(1)));
            _l(427, 180);
            _Sys_PostGlobus = lbl_GET_APPLICATION_STATUS_RECORD_FROM_PURPOSE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(428);
        _l(430, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Turns each VM-separated purpose into a status ID of the form application-purpose. It reads
     * that ID's record and collects it, then appends the ID to _APPLICATION_STATUS_LIST.
     */
    protected int lbl_GET_APPLICATION_STATUS_RECORD_FROM_PURPOSE() {
        // DCOUNT on VM, so P1 VM P2 gives 2. An empty purpose list gives 0 and produces no IDs.
        _l(438);
        set(_TOT_PURPOSE, DCOUNT(_PURPOSES, Character.valueOf(jAtVariable.VM)));
        // Only the ID list is emptied here; _APPLICATION_STATUS_RECORD keeps whatever earlier
        // calls added to it.
        _l(439);
        set(_APPLICATION_STATUS_LIST, "");
        _l(440);
        jVar purposeIndex = jVarFactory.get(1);
        while (_TestFor_(purposeIndex, _TOT_PURPOSE, 1L)) {
            set(_PURPOSE_CNT, purposeIndex);
            _isContinue_ = false;
            // For example, application APP1 with purposes P1 VM P2 yields APP1-P1 and then
            // APP1-P2.
            _l(441);
            set(_APPLICATION_STATUS_ID, op_cat(_APPLICATION_ID, "-").concat(get(_PURPOSES, Integer.valueOf(1), _PURPOSE_CNT, 0)));
            _l(442, 180);
            // Called before the ID is appended, because it reads the _APPLICATION_STATUS_ID set
            // just above.
            _Sys_PostGlobus = lbl_BUILD_APPLICATION_STATUS_RECORD_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(443);
            // The first ID is assigned outright and later ones are appended as new fields through
            // <-1>, giving an FM-separated list.
            if (boolVal(_APPLICATION_STATUS_LIST)) {
                _l(444);
                set(_APPLICATION_STATUS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION_STATUS_ID);
            }
            else {
                _l(445);
                _l(446);
                set(_APPLICATION_STATUS_LIST, _APPLICATION_STATUS_ID);
            }
            _l(447);
            _l(448);
            set(purposeIndex, _PURPOSE_CNT);
            set(purposeIndex, _inc2(_PURPOSE_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(450, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Reads one status record through ApplicationStatusLock. It appends the record, lowered by one
     * delimiter level, as a new field of _APPLICATION_STATUS_RECORD, so a whole record fits in a
     * single field.
     */
    protected int lbl_BUILD_APPLICATION_STATUS_RECORD_LIST() {
        _l(460);
        set(_R_APPLICATION_STATUS, "");
        _l(461);
        // _R_APPLICATION_STATUS was emptied just before the call, so none of the previous
        // purpose's record remains in it.
        getOA_Status().ApplicationStatusLock(_APPLICATION_STATUS_ID, _R_APPLICATION_STATUS, _RET_ERROR, "", "");
        _l(463);
        // The record is appended only if the call left _RET_ERROR empty.
        if (boolVal(NOT(_RET_ERROR))) {
            _l(464);
            // The first record is assigned outright and later ones are appended with <-1>, in the
            // same way as the ID list.
            if (boolVal(_APPLICATION_STATUS_RECORD)) {
                _l(467);
                set(_APPLICATION_STATUS_RECORD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_APPLICATION_STATUS));
            }
            else {
                _l(468);
                _l(469);
                set(_APPLICATION_STATUS_RECORD, LOWER(_R_APPLICATION_STATUS));
            }
            _l(470);
        }
        _l(471);
        _l(473, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * If a change was flagged, writes the evaluated record through UpdateApplicationStatus;
     * otherwise it releases the status record without writing.
     */
    protected int lbl_WRITE_APPLICATION_STATUS_RECORD() {
        // Reset for each record, so a YES from a previous pass is not reused.
        _l(482);
        set(_PW_POKE_REQUIRED, "");
        _l(483);
        if (boolVal(_WRITE_RECORD)) {
            _l(485);
            set(_RET_ERROR, "");
            _l(488);
            // PW.POKE.REQUIRED is YES for every update type except UPDATE.DATA and DELETE.DATA.
            // For example, FORMLET gives YES, while a TABLE update, already turned into
            // UPDATE.DATA, leaves it empty.
            if (boolVal(NOT(Long.valueOf(op_match(_UPDATE_TYPE, op_cat("UPDATE.DATA", Character.valueOf(jAtVariable.VM)).concat("DELETE.DATA")))))) {
                _l(489);
                set(_PW_POKE_REQUIRED, "YES");
            }
            _l(490);
            _l(491);
            // Receives both the evaluated record and the snapshot taken before evaluation. Errors
            // come back in _RET_ERROR, which was cleared just before.
            getOA_Status().UpdateApplicationStatus(_PROCESSING_STATUS_RECORD_ID, _PROCESSING_STATUS_RECORD, _PREVIOUS_STATUS_RECORD, _PW_POKE_REQUIRED, _RET_ERROR);
        }
        else {
            _l(492);
            // No change was flagged: the status file is opened by name into a file variable, and
            // FRelease is called for this status ID instead of a write.
            _l(493);
            set(_FN_APP_STATUS_FILE_NAME, "F.OA.APPLICATION.STATUS");
            _l(494);
            set(_F_APP_STATUS_FILE_NAME, "");
            _l(495);
            getEB_DataAccess().Opf(_FN_APP_STATUS_FILE_NAME, _F_APP_STATUS_FILE_NAME);
            _l(496);
            getEB_DataAccess().FRelease(_FN_APP_STATUS_FILE_NAME, _PROCESSING_STATUS_RECORD_ID, _F_APP_STATUS_FILE_NAME);
        }
        _l(497);
        _l(499, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Sets _WRITE_RECORD to 1 once an evaluation returns a non-empty update. It does not clear the
     * flag, so either the system or the user evaluation alone is enough to trigger the write.
     */
    protected int lbl_CHECK_WRITE_RECORD() {
        _l(507);
        if (boolVal(op_and(NOT(_WRITE_RECORD), _STATUS_RECORD_UPDATE))) {
            _l(508);
            set(_WRITE_RECORD, 1L);
        }
        _l(509);
        _l(511, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Varargs entry point. It requires exactly sixteen arguments and forwards them to the typed
     * invoke.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 16) {
            throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.APPLICATION.STATUS has 16 arguments ");
        }
        // On NeedRestartException the runtime is notified, the restart flag is cleared, and the
        // call is retried with the same arguments. Any other exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15]);
            }
            catch (NeedRestartException e) {
                invokeRestart("OA_EVALUATE_APPLICATION_STATUS_cl", false, new jVar[] {_FORM_REFERENCE, _FORMLETS, _UPDATE_TYPE, _EVRS_RECORD, _VERIFICATION_STATUS, _DATA_MODEL, _APPLICATION_NAME, _APPLICATION_REFERENCE, _CURRENT_RECORD, _OA_APPLICATION_STATUS_ID, _DATA_MODEL_CATEGORY, _APPLICATION_STAGE, _OWNERS, _ENTITY_TYPE, _RESERVED1, _RET_ERROR});
                super.setNeedRestart(false);
                // create() supplies fresh working variables, so the retry does not see values left
                // by the aborted run.
                create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime res = null;
        res = ((jRunTime) sess.getRuntimeCache("OA_EVALUATE_APPLICATION_STATUS_cl"));
        if (res == null) {
            res = new OA_EVALUATE_APPLICATION_STATUS_cl(); 
        }
        res.init(sess);
        return res;
    }
    
    /**
     * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
     * cleared, so that the next INSTANCE call resets variables instead of creating new ones.
     */
    public void stack(OA_EVALUATE_APPLICATION_STATUS_cl run) {
        if (session.setRuntimeCache("OA_EVALUATE_APPLICATION_STATUS_cl", run)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the sixteen arguments by position to the parameter fields, runs main between the
     * session's start and stop hooks, and returns _Sys_RetRoutine.
     */
    public jVar invoke(Object pFormReference, Object pFormlets, Object pUpdateType, Object pEvrsRecord, Object pVerificationStatus, Object pDataModel, Object pApplicationName, Object pApplicationReference, Object pCurrentRecord, Object pOaApplicationStatusId, Object pDataModelCategory, Object pApplicationStage, Object pOwners, Object pEntityType, Object pReserved1, Object pRetError) {
        _FORM_REFERENCE = toVarNoCache(pFormReference);
        _FORMLETS = toVarNoCache(pFormlets);
        _UPDATE_TYPE = toVarNoCache(pUpdateType);
        _EVRS_RECORD = toVarNoCache(pEvrsRecord);
        _VERIFICATION_STATUS = toVarNoCache(pVerificationStatus);
        _DATA_MODEL = toVarNoCache(pDataModel);
        _APPLICATION_NAME = toVarNoCache(pApplicationName);
        _APPLICATION_REFERENCE = toVarNoCache(pApplicationReference);
        _CURRENT_RECORD = toVarNoCache(pCurrentRecord);
        _OA_APPLICATION_STATUS_ID = toVarNoCache(pOaApplicationStatusId);
        _DATA_MODEL_CATEGORY = toVarNoCache(pDataModelCategory);
        _APPLICATION_STAGE = toVarNoCache(pApplicationStage);
        _OWNERS = toVarNoCache(pOwners);
        _ENTITY_TYPE = toVarNoCache(pEntityType);
        _RESERVED1 = toVarNoCache(pReserved1);
        _RET_ERROR = toVarNoCache(pRetError);    
        // Saved so that any precision change during the run is undone before returning.
        int initialPrecision = session.getPrecision();
        // invokeStart, invokeRestart and invokeStop all use the same sixteen-element array order.
        invokeStart("OA_EVALUATE_APPLICATION_STATUS_cl", false, new jVar[] {_FORM_REFERENCE, _FORMLETS, _UPDATE_TYPE, _EVRS_RECORD, _VERIFICATION_STATUS, _DATA_MODEL, _APPLICATION_NAME, _APPLICATION_REFERENCE, _CURRENT_RECORD, _OA_APPLICATION_STATUS_ID, _DATA_MODEL_CATEGORY, _APPLICATION_STAGE, _OWNERS, _ENTITY_TYPE, _RESERVED1, _RET_ERROR});
        JBCCatchableException jbcException = null;
        int ret = 0;
        try { 
            ret = main();
        }
        catch (JBCCatchableException ex) {
            try { 
                // The catch handler's result decides what happens. Integer.MIN_VALUE keeps the
                // original exception to rethrow after cleanup, and an exception thrown by the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcException = ex;
                }
            }
            catch (JBCCatchableException ex1) {
                jbcException = ex1;
            }
        }
        // A positive result is a label to continue at and is run through CB. Zero or negative
        // codes go to check.
        if (ret > 0) {
            CB(ret);
        }
        else {
            check(ret);
        }
        // This cleanup runs before any saved exception is rethrown. Working variables are
        // released, precision is restored and the instance is re-cached both on a normal return
        // and after a caught JBCCatchableException.
        release();
        invokeStop("OA_EVALUATE_APPLICATION_STATUS_cl", false, new jVar[] {_FORM_REFERENCE, _FORMLETS, _UPDATE_TYPE, _EVRS_RECORD, _VERIFICATION_STATUS, _DATA_MODEL, _APPLICATION_NAME, _APPLICATION_REFERENCE, _CURRENT_RECORD, _OA_APPLICATION_STATUS_ID, _DATA_MODEL_CATEGORY, _APPLICATION_STAGE, _OWNERS, _ENTITY_TYPE, _RESERVED1, _RET_ERROR});
        session.setPrecision(initialPrecision);
        stack(this);
        if (jbcException != null) {
            throw jbcException;
        }
        return _Sys_RetRoutine; 
    }
    
    /**
     * The dotted routine name, as used in the argument-count error message.
     */
    public String getBASICName() {
        return "OA.EVALUATE.APPLICATION.STATUS";
    }
    
    public static String getBASICNameStatic() {
        return "OA.EVALUATE.APPLICATION.STATUS";
    }
    
    /**
     * A fixed line count reported to the runtime; the static form returns the same value.
     */
    public int getNbLines() {
        return 164;
    }
    
    public static int getNbLinesStatic() {
        return 164;
    }
    
    /**
     * Names in NAME(type) form for the debugging accessors below. Those accessors pass the part
     * before the bracket through jSystem.convertNameVar to find the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[49];
            _varList_[0] = "APPLICATION.CATALOG.REC(jVar)";
            _varList_[1] = "APPLICATION.DEFINITION.ID(jVar)";
            _varList_[2] = "APPLICATION.ID(jVar)";
            _varList_[3] = "APPLICATION.NAME(jVar)";
            _varList_[4] = "APPLICATION.RECORD(jVar)";
            _varList_[5] = "APPLICATION.REFERENCE(jVar)";
            _varList_[6] = "APPLICATION.STAGE(jVar)";
            _varList_[7] = "APPLICATION.STATUS.ID(jVar)";
            _varList_[8] = "APPLICATION.STATUS.LIST(jVar)";
            _varList_[9] = "APPLICATION.STATUS.RECORD(jVar)";
            _varList_[10] = "CLASS.TYPE(jVar)";
            _varList_[11] = "CURRENT.RECORD(jVar)";
            _varList_[12] = "DATA.MODEL(jVar)";
            _varList_[13] = "DATA.MODEL.CATEGORY(jVar)";
            _varList_[14] = "DOMAIN.TYPE(jVar)";
            _varList_[15] = "ENTITY.TYPE(jVar)";
            _varList_[16] = "EVIDENCE.REQUIREMENTS(jVar)";
            _varList_[17] = "EVRS.RECORD(jVar)";
            _varList_[18] = "F.APP.STATUS.FILE.NAME(jVar)";
            _varList_[19] = "FN.APP.STATUS.FILE.NAME(jVar)";
            _varList_[20] = "FORM.POS(jVar)";
            _varList_[21] = "FORM.REFERENCE(jVar)";
            _varList_[22] = "FORMLET.POS(jVar)";
            _varList_[23] = "FORMLETS(jVar)";
            _varList_[24] = "OA.APPLICATION.STATUS.ID(jVar)";
            _varList_[25] = "OWNERS(jVar)";
            _varList_[26] = "PREVIOUS.STATUS.RECORD(jVar)";
            _varList_[27] = "PROCESSING.STATUS.RECORD(jVar)";
            _varList_[28] = "PROCESSING.STATUS.RECORD.ID(jVar)";
            _varList_[29] = "PURPOSE(jVar)";
            _varList_[30] = "PURPOSE.CNT(jVar)";
            _varList_[31] = "PURPOSE.POS(jVar)";
            _varList_[32] = "PURPOSE.VERSION(jVar)";
            _varList_[33] = "PURPOSES(jVar)";
            _varList_[34] = "PW.POKE.REQUIRED(jVar)";
            _varList_[35] = "R.APPLICATION.FORM(jVar)";
            _varList_[36] = "R.APPLICATION.STATUS(jVar)";
            _varList_[37] = "READ.ERR(jVar)";
            _varList_[38] = "RESERVED1(jVar)";
            _varList_[39] = "RET.ERROR(jVar)";
            _varList_[40] = "SAVE.UPDATE.TYPE(jVar)";
            _varList_[41] = "STAGE(jVar)";
            _varList_[42] = "STATUS.RECORD.CNT(jVar)";
            _varList_[43] = "STATUS.RECORD.UPDATE(jVar)";
            _varList_[44] = "TOT.PURPOSE(jVar)";
            _varList_[45] = "TOT.STATUS.RECORD(jVar)";
            _varList_[46] = "UPDATE.TYPE(jVar)";
            _varList_[47] = "VERIFICATION.STATUS(jVar)";
            _varList_[48] = "WRITE.RECORD(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a variable by name through reflection and returns its external string, or N/A.
     */
    public String getVarValue(String varName) {
        String value = "N/A";
        // Splits off an optional type suffix, so RET.ERROR(jVar) gives the name RET.ERROR and the
        // type jVar. The suffix is not used when reading, because the type is taken from the field
        // itself.
        int posObj = varName.lastIndexOf("(");
        String objVar = "jVar";
        if (posObj > 0) {
            objVar = varName.substring(posObj + 1, varName.length() - 1);
            varName = varName.substring(0, posObj);
        }
        String localValue = jSystem.convertNameVar(varName);
        Class cl;
        Field fd;
        try { 
            cl = this.getClass();
            fd = null;
            String objJavaName;
            // Looks on this class first and falls back only to the direct superclass. A miss there
            // throws and ends in N/A.
            try { 
                fd = cl.getDeclaredField(localValue);
                objJavaName = fd.getType().getName();
            } catch (NoSuchFieldException e) { 
                fd = this.getClass().getSuperclass().getDeclaredField(localValue);
                objJavaName = fd.getType().getName();
            }
            // Primitive long fields are boxed on read and printed as numbers. Fields of other
            // types, apart from the named exceptions, are cast to jVar and shown through
            // toExternalString.
            if (objJavaName.equals("long")) {
                value = String.valueOf(((Long) fd.get(this)).longValue());
            }
            else if (objJavaName.equals("String")) {
                value = (String) fd.get(this);
            }
            else if (!objJavaName.equals("unknow")) {
                jVar objVal = (jVar) fd.get(this);
                value = objVal.toExternalString();
            }
            else {
                try { 
                    jVar objVal = (jVar) fd.get(this);
                    value = objVal.toExternalString();
                } catch (Exception e) { 
                    try { 
                        value = (String) fd.get(this);
                    } catch (Exception e1) { 
                        try { 
                            value = String.valueOf(((Long) fd.get(this)).longValue());
                        } catch (Exception e2) { 
                        } 
                    } 
                } 
            }
        }
        catch (Exception e) { 
            // Any reflection or cast failure gives N/A instead of an exception.
            value = "N/A";
        }
        return value;
    }
    
    /**
     * Writes a variable by name. The type suffix chooses how the text is stored, and the method
     * returns the text on success or ! Failure ! on any error.
     */
    public String setVarValue(String varName, String value) {
        String objVar = "jVar";
        int posObj = varName.lastIndexOf("(");
        if (posObj > 0) {
            objVar = varName.substring(posObj + 1, varName.length() - 1);
            varName = varName.substring(0, posObj);
        }
        String localValue = jSystem.convertNameVar(varName);
        Class cl;
        Field fd;
        try { 
            cl = this.getClass();
            fd = null;
            try { 
                fd = cl.getDeclaredField(localValue);
            } catch (NoSuchFieldException ex) { 
                fd = this.getClass().getSuperclass().getDeclaredField(localValue);
            }
            // For example, PURPOSE.CNT(long) parses the text with Long.parseLong, and a non-number
            // ends in ! Failure !. Without a suffix, the field's existing jVar is set in place.
            if (objVar.equals("long")) {
                fd.setLong(this, Long.parseLong(value));
            }
            else if (objVar.equals("String")) {
                fd.set(this, value);
            }
            else {
                jVar objVal = (jVar) fd.get(this);
                objVal.set(value);
            }
            return value;
        } catch (Exception e) { 
            return "! Failure !";
        }
    }
    
    /**
     * Calls the base init, then either creates fresh working variables for a new instance or
     * resets those of a cached one.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    
    /**
     * Resolves the OA.Status component once per instance: first the field, then the session cache,
     * otherwise a new component stored in the cache. The object returned by putComponentInCache is
     * the one kept.
     */
    private component_OA_Status_14_cl getOA_Status() {
        if (OA_Status != null) {
            return OA_Status;
        }
        OA_Status = ((component_OA_Status_14_cl) getSession().getComponentCache("OA.Status"));
        if (OA_Status == null) {
            OA_Status = ((component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession())));
        }
        return OA_Status;
    }
    
    /**
     * The same lazy lookup as getOA_Status, under the AF.ClassFramework cache key.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null) {
            return AF_ClassFramework;
        }
        AF_ClassFramework = ((component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework"));
        if (AF_ClassFramework == null) {
            AF_ClassFramework = ((component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession())));
        }
        return AF_ClassFramework;
    }
    
    /**
     * The same lazy lookup, under the AF.Framework key.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = ((component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework"));
        if (AF_Framework == null) {
            AF_Framework = ((component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
        }
        return AF_Framework;
    }
    
    /**
     * The same lazy lookup, under the OA.Framework key.
     */
    private component_OA_Framework_17_cl getOA_Framework() {
        if (OA_Framework != null) {
            return OA_Framework;
        }
        OA_Framework = ((component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework"));
        if (OA_Framework == null) {
            OA_Framework = ((component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession())));
        }
        return OA_Framework;
    }
    
    /**
     * The same lazy lookup, under the EB.DataAccess key.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null) {
            EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        }
        return EB_DataAccess;
    }
    
    /**
     * The same lazy lookup, under the EV.Framework key.
     */
    private component_EV_Framework_17_cl getEV_Framework() {
        if (EV_Framework != null) {
            return EV_Framework;
        }
        EV_Framework = ((component_EV_Framework_17_cl) getSession().getComponentCache("EV.Framework"));
        if (EV_Framework == null) {
            EV_Framework = ((component_EV_Framework_17_cl) getSession().putComponentInCache("EV.Framework", new component_EV_Framework_17_cl(getSession())));
        }
        return EV_Framework;
    }
    
    /**
     * The same lazy lookup, under the EB.SystemTables key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }
    
    /**
     * The cache keys of the components this routine can fetch, using the same names as the get
     * methods.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "OA.Status";
            _componentList_[1] = "AF.ClassFramework";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "OA.Framework";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "EV.Framework";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Creates a new jVar for each working variable. The parameter fields are not touched, because
     * invoke binds them on each call.
     */
    public void create() {
        _EVIDENCE_REQUIREMENTS = jVarFactory.get();
        _APPLICATION_STATUS_ID = jVarFactory.get();
        _APPLICATION_RECORD = jVarFactory.get();
        _CLASS_TYPE = jVarFactory.get();
        _DOMAIN_TYPE = jVarFactory.get();
        _PW_POKE_REQUIRED = jVarFactory.get();
        _PURPOSES = jVarFactory.get();
        _STAGE = jVarFactory.get();
        _APPLICATION_DEFINITION_ID = jVarFactory.get();
        _PROCESSING_STATUS_RECORD = jVarFactory.get();
        _PROCESSING_STATUS_RECORD_ID = jVarFactory.get();
        _TOT_STATUS_RECORD = jVarFactory.get();
        _R_APPLICATION_STATUS = jVarFactory.get();
        _WRITE_RECORD = jVarFactory.get();
        _F_APP_STATUS_FILE_NAME = jVarFactory.get();
        _PURPOSE = jVarFactory.get();
        _FN_APP_STATUS_FILE_NAME = jVarFactory.get();
        _APPLICATION_STATUS_LIST = jVarFactory.get();
        _PURPOSE_VERSION = jVarFactory.get();
        _R_APPLICATION_FORM = jVarFactory.get();
        _PURPOSE_CNT = jVarFactory.get();
        _FORMLET_POS = jVarFactory.get();
        _APPLICATION_CATALOG_REC = jVarFactory.get();
        _SAVE_UPDATE_TYPE = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _APPLICATION_STATUS_RECORD = jVarFactory.get();
        _STATUS_RECORD_UPDATE = jVarFactory.get();
        _PURPOSE_POS = jVarFactory.get();
        _FORM_POS = jVarFactory.get();
        _PREVIOUS_STATUS_RECORD = jVarFactory.get();
        _STATUS_RECORD_CNT = jVarFactory.get();
        _APPLICATION_ID = jVarFactory.get();
        _TOT_PURPOSE = jVarFactory.get();
    }
    
    /**
     * Resets the same working variables in place when a cached instance is reused, instead of
     * allocating new ones.
     */
    public void reset() {
        _EVIDENCE_REQUIREMENTS.reset();
        _APPLICATION_STATUS_ID.reset();
        _APPLICATION_RECORD.reset();
        _CLASS_TYPE.reset();
        _DOMAIN_TYPE.reset();
        _PW_POKE_REQUIRED.reset();
        _PURPOSES.reset();
        _STAGE.reset();
        _APPLICATION_DEFINITION_ID.reset();
        _PROCESSING_STATUS_RECORD.reset();
        _PROCESSING_STATUS_RECORD_ID.reset();
        _TOT_STATUS_RECORD.reset();
        _R_APPLICATION_STATUS.reset();
        _WRITE_RECORD.reset();
        _F_APP_STATUS_FILE_NAME.reset();
        _PURPOSE.reset();
        _FN_APP_STATUS_FILE_NAME.reset();
        _APPLICATION_STATUS_LIST.reset();
        _PURPOSE_VERSION.reset();
        _R_APPLICATION_FORM.reset();
        _PURPOSE_CNT.reset();
        _FORMLET_POS.reset();
        _APPLICATION_CATALOG_REC.reset();
        _SAVE_UPDATE_TYPE.reset();
        _READ_ERR.reset();
        _APPLICATION_STATUS_RECORD.reset();
        _STATUS_RECORD_UPDATE.reset();
        _PURPOSE_POS.reset();
        _FORM_POS.reset();
        _PREVIOUS_STATUS_RECORD.reset();
        _STATUS_RECORD_CNT.reset();
        _APPLICATION_ID.reset();
        _TOT_PURPOSE.reset();
    }
    
    /**
     * Clears the parameter fields and the working variables, as well as the file variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _EVIDENCE_REQUIREMENTS.CLEAR();
        _CURRENT_RECORD.CLEAR();
        _APPLICATION_STATUS_ID.CLEAR();
        _APPLICATION_REFERENCE.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _APPLICATION_STAGE.CLEAR();
        _FORM_REFERENCE.CLEAR();
        _APPLICATION_RECORD.CLEAR();
        _CLASS_TYPE.CLEAR();
        _DOMAIN_TYPE.CLEAR();
        _PW_POKE_REQUIRED.CLEAR();
        _RESERVED1.CLEAR();
        _PURPOSES.CLEAR();
        _STAGE.CLEAR();
        _APPLICATION_DEFINITION_ID.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _OWNERS.CLEAR();
        _PROCESSING_STATUS_RECORD.CLEAR();
        _DATA_MODEL_CATEGORY.CLEAR();
        _DATA_MODEL.CLEAR();
        _PROCESSING_STATUS_RECORD_ID.CLEAR();
        _TOT_STATUS_RECORD.CLEAR();
        _R_APPLICATION_STATUS.CLEAR();
        _WRITE_RECORD.CLEAR();
        _F_APP_STATUS_FILE_NAME.CLEAR();
        _PURPOSE.CLEAR();
        _FN_APP_STATUS_FILE_NAME.CLEAR();
        _OA_APPLICATION_STATUS_ID.CLEAR();
        _VERIFICATION_STATUS.CLEAR();
        _APPLICATION_STATUS_LIST.CLEAR();
        _PURPOSE_VERSION.CLEAR();
        _R_APPLICATION_FORM.CLEAR();
        _PURPOSE_CNT.CLEAR();
        _FORMLET_POS.CLEAR();
        _ENTITY_TYPE.CLEAR();
        _APPLICATION_CATALOG_REC.CLEAR();
        _SAVE_UPDATE_TYPE.CLEAR();
        _READ_ERR.CLEAR();
        _EVRS_RECORD.CLEAR();
        _APPLICATION_STATUS_RECORD.CLEAR();
        _STATUS_RECORD_UPDATE.CLEAR();
        _FORMLETS.CLEAR();
        _PURPOSE_POS.CLEAR();
        _FORM_POS.CLEAR();
        _PREVIOUS_STATUS_RECORD.CLEAR();
        _STATUS_RECORD_CNT.CLEAR();
        _RET_ERROR.CLEAR();
        _APPLICATION_ID.CLEAR();
        _TOT_PURPOSE.CLEAR();
    }
    
    /**
     * Releases the working variables at the end of each invoke. The parameter fields are not
     * released here.
     */
    public void release() {
        _EVIDENCE_REQUIREMENTS.release();
        _APPLICATION_STATUS_ID.release();
        _APPLICATION_RECORD.release();
        _CLASS_TYPE.release();
        _DOMAIN_TYPE.release();
        _PW_POKE_REQUIRED.release();
        _PURPOSES.release();
        _STAGE.release();
        _APPLICATION_DEFINITION_ID.release();
        _PROCESSING_STATUS_RECORD.release();
        _PROCESSING_STATUS_RECORD_ID.release();
        _TOT_STATUS_RECORD.release();
        _R_APPLICATION_STATUS.release();
        _WRITE_RECORD.release();
        _F_APP_STATUS_FILE_NAME.release();
        _PURPOSE.release();
        _FN_APP_STATUS_FILE_NAME.release();
        _APPLICATION_STATUS_LIST.release();
        _PURPOSE_VERSION.release();
        _R_APPLICATION_FORM.release();
        _PURPOSE_CNT.release();
        _FORMLET_POS.release();
        _APPLICATION_CATALOG_REC.release();
        _SAVE_UPDATE_TYPE.release();
        _READ_ERR.release();
        _APPLICATION_STATUS_RECORD.release();
        _STATUS_RECORD_UPDATE.release();
        _PURPOSE_POS.release();
        _FORM_POS.release();
        _PREVIOUS_STATUS_RECORD.release();
        _STATUS_RECORD_CNT.release();
        _APPLICATION_ID.release();
        _TOT_PURPOSE.release();
    }
    
    /**
     * A subroutine call with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean fromGoSub) {
        int sys_TmpGoSub = LABEL_NULL;
        // The call-stack check is tagged -gs: plus the label name, for example -gs:MAIN_PROCESS
        // for label 6. If the check throws, both the session state and the result become
        // LABEL_EXIT.
        if (fromGoSub) {
            try { 
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) { 
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                sys_TmpGoSub = LABEL_EXIT;
            } 
        }
        // Label 0 runs main. For any other label the result keeps its preset value, which is
        // LABEL_NULL or LABEL_EXIT.
        switch (label) {
        case 0:
            sys_TmpGoSub = main();
            break;
        }
        check(sys_TmpGoSub);
    }
    
    /**
     * Continuation from invoke for a positive label; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Maps label ids 1 to 14 to their names. Any other id, including 0, gives an empty string.
     */
    private String getLabelName(int label) {
        String labelName;
        if (label == 1) {
            labelName = "INITIALISE";
        }
        else if (label == 2) {
            labelName = "GET_APPLICATION_CATALOG";
        }
        else if (label == 3) {
            labelName = "GET_PURPOSE_VERSION";
        }
        else if (label == 4) {
            labelName = "WRITE_APPLICATION_STATUS_RECORD";
        }
        else if (label == 5) {
            labelName = "BUILD_APPLICATION_STATUS_RECORD_LIST";
        }
        else if (label == 6) {
            labelName = "MAIN_PROCESS";
        }
        else if (label == 7) {
            labelName = "GET_APPLICATION_STATUS_RECORD";
        }
        else if (label == 8) {
            labelName = "GET_APPLICATION_STATUS_RECORD_FROM_PURPOSE";
        }
        else if (label == 9) {
            labelName = "EVALUATE_SYSTEM_DEFINED_STATUS";
        }
        else if (label == 10) {
            labelName = "CHECK_WRITE_RECORD";
        }
        else if (label == 11) {
            labelName = "PROCESS_GENERATE_ADVICE";
        }
        else if (label == 12) {
            labelName = "UPDATE_APPLICATION_LINKS";
        }
        else if (label == 13) {
            labelName = "GET_FORM_OWNER";
        }
        else if (label == 14) {
            labelName = "EVALUATE_USER_DEFINED_STATUS";
        }
        else {
            labelName = "";
        }
        return labelName;
    }
    
    /**
     * Parameter names in the positional order that invoke binds them. The static array is shared
     * with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[16];
            _paramList_[0] = "FORM.REFERENCE";
            _paramList_[1] = "FORMLETS";
            _paramList_[2] = "UPDATE.TYPE";
            _paramList_[3] = "EVRS.RECORD";
            _paramList_[4] = "VERIFICATION.STATUS";
            _paramList_[5] = "DATA.MODEL";
            _paramList_[6] = "APPLICATION.NAME";
            _paramList_[7] = "APPLICATION.REFERENCE";
            _paramList_[8] = "CURRENT.RECORD";
            _paramList_[9] = "OA.APPLICATION.STATUS.ID";
            _paramList_[10] = "DATA.MODEL.CATEGORY";
            _paramList_[11] = "APPLICATION.STAGE";
            _paramList_[12] = "OWNERS";
            _paramList_[13] = "ENTITY.TYPE";
            _paramList_[14] = "RESERVED1";
            _paramList_[15] = "RET.ERROR";
        }
        return _paramList_;
    }
    
    /**
     * The current parameter jVars, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {_FORM_REFERENCE, _FORMLETS, _UPDATE_TYPE, _EVRS_RECORD, _VERIFICATION_STATUS, _DATA_MODEL, _APPLICATION_NAME, _APPLICATION_REFERENCE, _CURRENT_RECORD, _OA_APPLICATION_STATUS_ID, _DATA_MODEL_CATEGORY, _APPLICATION_STAGE, _OWNERS, _ENTITY_TYPE, _RESERVED1, _RET_ERROR};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[16];
            _paramList_[0] = "FORM.REFERENCE";
            _paramList_[1] = "FORMLETS";
            _paramList_[2] = "UPDATE.TYPE";
            _paramList_[3] = "EVRS.RECORD";
            _paramList_[4] = "VERIFICATION.STATUS";
            _paramList_[5] = "DATA.MODEL";
            _paramList_[6] = "APPLICATION.NAME";
            _paramList_[7] = "APPLICATION.REFERENCE";
            _paramList_[8] = "CURRENT.RECORD";
            _paramList_[9] = "OA.APPLICATION.STATUS.ID";
            _paramList_[10] = "DATA.MODEL.CATEGORY";
            _paramList_[11] = "APPLICATION.STAGE";
            _paramList_[12] = "OWNERS";
            _paramList_[13] = "ENTITY.TYPE";
            _paramList_[14] = "RESERVED1";
            _paramList_[15] = "RET.ERROR";
        }
        return _paramList_;
    }
    
    /**
     * Lists data-structure names from public fields whose names start with the fixed prefix. It
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder("");
        boolean first = true;
        Field[] lstField = getClass().getFields();
        for (Field field : lstField) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                // For example, a field named with the prefix followed by A_B contributes A.B.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    
    /**
     * The reverse lookup: dots become underscores to find the prefixed static field, whose
     * String[] is joined with field marks. Any failure, such as no such field, yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataName) {
        String dataNameStr = dataName.toString();
        StringBuilder builder = new StringBuilder("");
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameStr.replace('.','_'));
            if (field!=null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String str : fields) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(str);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }
    
    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    /**
     * Fixed descriptive strings for the runtime. Each instance getter returns the same value as
     * its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.APPLICATION.STATUS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.APPLICATION.STATUS.b";
    }
    
    public String getCompileInfo() {
        return "1588020104944\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588020104944\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "OA.Status";
    }
    
    public static String getPackageBasicStatic() {
        return "OA.Status";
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
     * Returns the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
