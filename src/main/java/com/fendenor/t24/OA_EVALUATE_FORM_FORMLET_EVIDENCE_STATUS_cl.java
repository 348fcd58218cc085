/*
 * Evaluates, for each status code of type FORM.FORMLET.EVIDENCE, the formlet evidence status held
 * in an application status record, and writes it into the record's status-value field when it
 * differs. invoke binds the 17 arguments to fields, and main runs INITIALISE to check them. Only
 * when RET_ERROR stays empty does main run MAIN_PROCESS, which fetches status details through the
 * session's OA.Status component and then loops over the status codes, calling
 * UPDATE_APPLICATION_STATUS and, through it, GET_DATA_STATUS for each. The labels share all state
 * through instance fields rather than arguments. Each label returns LABEL_NULL to let its caller
 * carry on, and any other code is passed straight back up. After a run the instance is handed to
 * the session cache, so a later init resets rather than recreates its working variables.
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
 * One instance is kept per session under the class name, so it serves repeated calls; its fields
 * hold both the current call's arguments and the working state of the labels.
 */
public class OA_EVALUATE_FORM_FORMLET_EVIDENCE_STATUS_cl extends jRunTime {

    /**
     * Filled on first use by getOA_Status, so every later label in this instance reuses the same
     * component object.
     */
    public component_OA_Status_14_cl OA_Status = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; after that init calls reset instead of
     * create and keeps the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the array built by either getParamList or getParamListStatic is shared by every
     * instance; its order is the invoke parameter order, the same as getParams.
     */
    private static String[] _paramList_ = null;
    /**
     * Fields named after the 17 parameters are bound by invoke on each call; the others are
     * working variables that create, reset and release look after.
     */
    public jVar _EVIDENCE_REQUIREMENTS;
    public jVar _APPLICATION_REFERENCE;
    public jVar _STAT_CNT;
    public jVar _FORMLET_EVIDENCE_STATUS;
    public jVar _STATUS_CODES;
    public jVar _APPLICATION_NAME;
    public jVar _DOMAIN_TYPE;
    public jVar _STAT_POS;
    public jVar _STAGE;
    public jVar _DOMAIN_TYPES;
    public jVar _UPDATE_TYPE;
    public jVar _CONSOLIDATION_RULES;
    public jVar _OWNERS;
    public jVar _VARIABLE_VALUES;
    public jVar _PW_ACTIVITY_ID;
    public jVar _STATUS_RULES;
    public jVar _FORM_DATA_STATUS;
    public jVar _REQUIRED_FORMLET;
    public jVar _TOT_FORMS;
    public jVar _FORMLET_EVIDENCE_STATUSES;
    public jVar _OWNER;
    public jVar _REQUIRED_DOMAIN;
    public jVar _APP_DOMAIN_KEY;
    /**
     * Plain long counter of the form loop in GET_DATA_STATUS; that loop takes its next index from
     * this field, not from its local variable.
     */
    public long _FORM_CNT;
    public jVar _PROCESS_ACTIVITIES;
    public jVar _FORMLET_POS;
    public jVar _STATUS_VARIABLES;
    public jVar _APPLICATION_CATALOG_REC;
    public jVar _STATUS_TYPE;
    public jVar _ALLOWED_UPDATE_TYPES;
    public jVar _RESERVED_4;
    public jVar _EVIDENCE_REQUIREMENT;
    public jVar _FORMS;
    public jVar _DOMAINS;
    public jVar _RESERVED_3;
    public jVar _RESERVED_2;
    public jVar _ROLES;
    public jVar _RESERVED_1;
    public jVar _SEQUENCES;
    public jVar _APPLICATION_STATUS_RECORD;
    public jVar _STATUS_RECORD_UPDATE;
    public jVar _STATUS_CODE;
    public jVar _FORM_FORMLETS;
    public jVar _SEQUENCE;
    public jVar _DOMAIN;
    public jVar _FORMLET;
    public jVar _RET_ERROR;
    public jVar _ROLE;
    public jVar _TOT_STATUS;
    /**
     * Label return codes: a label returns LABEL_NULL to mean carry on, and a caller hands any
     * other value straight back. The lbl_ numbers are what getLabelName turns into names.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_UPDATE_APPLICATION_STATUS = 2;
    protected final static int lbl_GET_DATA_STATUS = 3;
    protected final static int lbl_PROCESS_APPLICATION_STATUS = 4;
    protected final static int lbl_GET_FORM_FORMLET_EVIDENCE_STATUS_CODE_DETAILS = 5;
    protected final static int lbl_MAIN_PROCESS = 6;

    /**
     * Waits in 200 ms sleeps until stopMoving clears _inMove_; move swallows InterruptedException,
     * so an interrupt alone does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException _ex) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ****************************
    // *********   main     *******
    // ****************************
    protected int main() {
        // INITIALISE leaves RET_ERROR empty only when the argument check passed, so MAIN_PROCESS
        // runs only then; otherwise the error code goes back to the caller and the status record
        // is untouched.
        _l(85, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(87);
        if (boolVal(NOT(_RET_ERROR))) {
            _l(88, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(89);
        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ****************************
    // ******   lbl_INITIALISE    *
    // ****************************
    protected int lbl_INITIALISE() {

        // Clears each working value that the later labels read before any of them runs.
        // STATUS_RECORD_UPDATE is not cleared here, so it keeps whatever the caller passed unless
        // UPDATE_APPLICATION_STATUS sets it to 1.
        _l(100);
        set(_RET_ERROR, "");
        _l(101);
        set(_STATUS_TYPE, "");
        _l(102);
        set(_STATUS_CODES, "");
        _l(103);
        set(_STATUS_RULES, "");
        _l(104);
        set(_STATUS_VARIABLES, "");
        _l(105);
        set(_VARIABLE_VALUES, "");
        _l(106);
        set(_CONSOLIDATION_RULES, "");
        _l(107);
        set(_DOMAINS, "");
        _l(108);
        set(_PROCESS_ACTIVITIES, "");
        _l(109);
        set(_TOT_STATUS, "");
        _l(110);
        set(_STAT_CNT, "");
        _l(111);
        set(_DOMAIN, "");
        _l(112);
        set(_FORM_DATA_STATUS, "");
        _l(113);
        set(_STATUS_RECORD_UPDATE, "");
        // FORMLET_EVIDENCE_STATUS is emptied here and not again for each status code. When a
        // status code's forms give no match, it still holds the value found for an earlier code.
        _l(114);
        set(_FORMLET_EVIDENCE_STATUS, "");
        _l(115);
        set(_ALLOWED_UPDATE_TYPES, op_cat("USER.STATUS.UPDATE", jAtVariable.VM) + "EVIDENCE");
        // By BASIC truth rules, a catalog record, required domain, required formlet or status
        // record that is empty or zero counts as missing here.
        _l(118);
        // every mandatory argument must be present and the update type must be an allowed one
        if (boolVal(NOT(op_and(op_and(op_and(op_and(_APPLICATION_CATALOG_REC, _REQUIRED_DOMAIN),
                _REQUIRED_FORMLET), _APPLICATION_STATUS_RECORD), op_match(_UPDATE_TYPE, _ALLOWED_UPDATE_TYPES))))) {
            // Only RET_ERROR is set on failure; main then skips MAIN_PROCESS.
            _l(119);
            set(_RET_ERROR, "OA-MANDATORY.ARGUMENT.INPUT.MISSING");
        }
        _l(120);
        _l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // ****************************
    // ******   lbl_MAIN_PROCESS  *
    // ****************************
    protected int lbl_MAIN_PROCESS() {

        // Details must be fetched first: PROCESS_APPLICATION_STATUS reads STATUS_CODES, DOMAINS
        // and FORMLET, which the next label leaves after its component call.
        _l(131, 180);
        _Sys_PostGlobus = lbl_GET_FORM_FORMLET_EVIDENCE_STATUS_CODE_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(132, 180);
        _Sys_PostGlobus = lbl_PROCESS_APPLICATION_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(134, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // ****************************
    // ******   lbl_GET_FORM_FORMLET_EVIDENCE_STATUS_CODE_DETAILS
    // ****************************
    protected int lbl_GET_FORM_FORMLET_EVIDENCE_STATUS_CODE_DETAILS() {

        // STATUS_TYPE, DOMAINS and FORMLET are seeded with the wanted type, the required domain
        // and the required formlet, and the other out values are emptied. After the call, the
        // status-code loop pairs value n of STATUS_CODES with value n of DOMAINS and of FORMLET.
        _l(146);
        set(_STATUS_TYPE, "FORM.FORMLET.EVIDENCE");
        _l(147);
        set(_STATUS_CODES, "");
        _l(148);
        set(_STATUS_RULES, "");
        _l(149);
        set(_STATUS_VARIABLES, "");
        _l(150);
        set(_VARIABLE_VALUES, "");
        _l(151);
        set(_CONSOLIDATION_RULES, "");
        _l(152);
        set(_DOMAINS, _REQUIRED_DOMAIN);
        _l(153);
        set(_PROCESS_ACTIVITIES, "");
        _l(154);
        set(_FORMLET, _REQUIRED_FORMLET);
        _l(155);
        set(_EVIDENCE_REQUIREMENTS, "");
        _l(156);
        set(_OWNERS, "");
        _l(157);
        set(_RET_ERROR, "");
        _l(159);
        // The four empty string literals fill further argument slots of GetUserStatusDetails; as
        // literals, they can carry nothing back.
        getOA_Status().GetUserStatusDetails(_APPLICATION_CATALOG_REC, _STATUS_TYPE, _STATUS_CODES, _STATUS_RULES,
                _STATUS_VARIABLES, _VARIABLE_VALUES, _CONSOLIDATION_RULES, _DOMAINS, _PROCESS_ACTIVITIES,
                _FORMLET, _EVIDENCE_REQUIREMENTS, _OWNERS, "", "", "", "", _RET_ERROR);
        _l(161, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // ****************************
    // ******   lbl_PROCESS_APPLICATION_STATUS
    // ****************************
    protected int lbl_PROCESS_APPLICATION_STATUS() {

        // DCOUNT counts value-mark-separated entries: an empty STATUS_CODES gives 0, so the loop
        // does not run, and three codes joined by two value marks give 3.
        _l(170);
        set(_TOT_STATUS, DCOUNT(_STATUS_CODES, jAtVariable.VM));
        _l(171);
        jVar statIndex = jVarFactory.get(1);
        // FOR-style loop from 1 to TOT_STATUS in steps of 1. The index is copied into STAT_CNT
        // because UPDATE_APPLICATION_STATUS and GET_DATA_STATUS read the current position from
        // that field.
        while (_TestFor_(statIndex, _TOT_STATUS, 1L)) {
            set(_STAT_CNT, statIndex);
            _isContinue_ = false;
            _l(172);
            set(_STATUS_CODE, get(_STATUS_CODES, 1, _STAT_CNT, 0));
            _l(173);
            set(_DOMAIN, get(_DOMAINS, 1, _STAT_CNT, 0));
            _l(174, 180);
            _Sys_PostGlobus = lbl_UPDATE_APPLICATION_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(175);
            set(statIndex, _STAT_CNT);
            set(statIndex, _inc2(_STAT_CNT, 1L));
        }
        // Loop flags are put back to their defaults so a later loop starts from a known state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(177, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // ****************************
    // ******   lbl_UPDATE_APPLICATION_STATUS
    // ****************************
    protected int lbl_UPDATE_APPLICATION_STATUS() {

        _l(186);
        // LOCATE searches the status-code field of the status record for STATUS_CODE and leaves a
        // value position in STAT_POS. Outcome 0 leads into the update; any other outcome leaves
        // the record unchanged.
        switch (LOCATE(_STATUS_CODE, _APPLICATION_STATUS_RECORD, getOA_Status()
                ._ApplicationStatus_StatusCode, 1, 0, null, null, _STAT_POS, 1)) {
        case 0:
            _l(187, 180);
            // GET_DATA_STATUS computes FORMLET_EVIDENCE_STATUS, which the comparison below needs.
            _Sys_PostGlobus = lbl_GET_DATA_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(188);
            // The status value at the same position STAT_POS is written only when it differs, so
            // the flag marks a real change. For example, a stored X with a computed Y gives a
            // write and STATUS_RECORD_UPDATE = 1, while a stored Y with a computed Y gives
            // neither.
            if (boolVal(op_ne(get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_StatusValue,
                    _STAT_POS, 0), _FORMLET_EVIDENCE_STATUS))) {
                _l(189);
                set(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_StatusValue, _STAT_POS, 0,
                        _FORMLET_EVIDENCE_STATUS);
                _l(190);
                set(_STATUS_RECORD_UPDATE, 1L);
            }
            _l(191);
        }
        _l(192);
        _l(194, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // ****************************
    // ******   lbl_GET_DATA_STATUS
    // ****************************
    protected int lbl_GET_DATA_STATUS() {

        // Each field is read whole (value and subvalue 0), so the lists below are indexed by form:
        // value n of each belongs to form n.
        _l(203);
        set(_FORMS, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormReference, 0, 0));
        _l(204);
        set(_DOMAIN_TYPES, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_DomainType, 0, 0));
        _l(205);
        set(_ROLES, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_Role, 0, 0));
        _l(206);
        set(_SEQUENCES, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_Sequence, 0, 0));
        _l(207);
        set(_FORM_FORMLETS, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_Formlet, 0, 0));
        _l(208);
        set(_FORMLET_EVIDENCE_STATUSES,
                get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormletEvidenceStatus, 0, 0));
        _l(210);
        set(_TOT_FORMS, DCOUNT(_FORMS, jAtVariable.VM));
        _l(211);
        // The loop does not stop at a match, so when several forms match, the last one found sets
        // the result.
        for (long formIndex = 1L; _TestFor_(formIndex, _TOT_FORMS, 1L); formIndex = _inc2(_FORM_CNT, 1L)) {
            _FORM_CNT = formIndex;
            _isContinue_ = false;
            _l(215);
            set(_DOMAIN_TYPE, get(_DOMAIN_TYPES, 1, _FORM_CNT, 0));
            _l(216);
            set(_ROLE, get(_ROLES, 1, _FORM_CNT, 0));
            _l(217);
            set(_SEQUENCE, get(_SEQUENCES, 1, _FORM_CNT, 0));
            _l(219);
            set(_APP_DOMAIN_KEY, op_cat(_DOMAIN_TYPE, "-").concat(_ROLE).concat("-").concat(_SEQUENCE));
            _l(221);
            if (boolVal(op_equal(_DOMAIN, _APP_DOMAIN_KEY))) {
                _l(222);
                // Looks for the formlet at the status code's position STAT_CNT among the subvalues
                // of form FORM_CNT. On outcome 0, FORMLET_POS picks the subvalue: form 2 and
                // position 3 read value 2, subvalue 3 of the evidence statuses.
                switch (LOCATE(get(_FORMLET, 1, _STAT_CNT, 0), _FORM_FORMLETS, 1, _FORM_CNT, 1, null, null, _FORMLET_POS, 1)) {
                case 0:
                    _l(223);
                    set(_FORMLET_EVIDENCE_STATUS, get(_FORMLET_EVIDENCE_STATUSES, new Object[] { 1, _FORM_CNT, _FORMLET_POS }));
                }
                _l(224);
            }
            _l(225);
            _l(226);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(229, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... iArgs) {
        // Forwards the array to the 17-argument overload; any other argument count fails at once.
        if (iArgs.length != 17)
            throw new RuntimeException(
                    "Wrong number of arguments : OA.EVALUATE.FORM.FORMLET.EVIDENCE.STATUS has 17 arguments ");
        // A NeedRestartException sends the current parameters to invokeRestart, clears the restart
        // flag and rebuilds the working variables with create. The same arguments are then tried
        // again, for as long as restarts keep being raised.
        while (true) {
            try {
                return invoke(iArgs[0], iArgs[1], iArgs[2], iArgs[3], iArgs[4], iArgs[5], iArgs[6], iArgs[7], iArgs[8],
                        iArgs[9], iArgs[10], iArgs[11], iArgs[12], iArgs[13], iArgs[14], iArgs[15], iArgs[16]);
            }
            catch (NeedRestartException ex) {
                this.invokeRestart(
                        "OA_EVALUATE_FORM_FORMLET_EVIDENCE_STATUS_cl", false,
                        new jVar[] { _APPLICATION_CATALOG_REC, _UPDATE_TYPE, _REQUIRED_DOMAIN, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENT, _REQUIRED_FORMLET, _STAGE, _OWNER, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR });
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
        jRunTime r = null;
        r = session.getRuntimeCache("OA_EVALUATE_FORM_FORMLET_EVIDENCE_STATUS_cl");
        if (r == null) {
            r = new OA_EVALUATE_FORM_FORMLET_EVIDENCE_STATUS_cl();
        }
        r.init(session);
        return r;
    }

    /**
     * A successful cache store makes the next init reset the working variables instead of creating
     * new ones.
     */
    public void stack(OA_EVALUATE_FORM_FORMLET_EVIDENCE_STATUS_cl r) {
        if (session.setRuntimeCache("OA_EVALUATE_FORM_FORMLET_EVIDENCE_STATUS_cl", r)) {
            _NeedInitialise_ = false;
        }
        return;
    }

    public jVar invoke(Object iAPPLICATION_CATALOG_REC,
            Object iUPDATE_TYPE,
            Object iREQUIRED_DOMAIN,
            Object iAPPLICATION_STATUS_RECORD,
            Object iPW_ACTIVITY_ID,
            Object iAPPLICATION_NAME,
            Object iAPPLICATION_REFERENCE,
            Object iEVIDENCE_REQUIREMENT,
            Object iREQUIRED_FORMLET,
            Object iSTAGE,
            Object iOWNER,
            Object iRESERVED_4,
            Object iRESERVED_3,
            Object iRESERVED_2,
            Object iRESERVED_1,
            Object iSTATUS_RECORD_UPDATE,
            Object iRET_ERROR) {

        // Arguments are bound to fields before invokeStart, so the start and stop hooks get all 17
        // values in parameter order.
        _APPLICATION_CATALOG_REC = toVarNoCache(iAPPLICATION_CATALOG_REC);
        _UPDATE_TYPE = toVarNoCache(iUPDATE_TYPE);
        _REQUIRED_DOMAIN = toVarNoCache(iREQUIRED_DOMAIN);
        _APPLICATION_STATUS_RECORD = toVarNoCache(iAPPLICATION_STATUS_RECORD);
        _PW_ACTIVITY_ID = toVarNoCache(iPW_ACTIVITY_ID);
        _APPLICATION_NAME = toVarNoCache(iAPPLICATION_NAME);
        _APPLICATION_REFERENCE = toVarNoCache(iAPPLICATION_REFERENCE);
        _EVIDENCE_REQUIREMENT = toVarNoCache(iEVIDENCE_REQUIREMENT);
        _REQUIRED_FORMLET = toVarNoCache(iREQUIRED_FORMLET);
        _STAGE = toVarNoCache(iSTAGE);
        _OWNER = toVarNoCache(iOWNER);
        _RESERVED_4 = toVarNoCache(iRESERVED_4);
        _RESERVED_3 = toVarNoCache(iRESERVED_3);
        _RESERVED_2 = toVarNoCache(iRESERVED_2);
        _RESERVED_1 = toVarNoCache(iRESERVED_1);
        _STATUS_RECORD_UPDATE = toVarNoCache(iSTATUS_RECORD_UPDATE);
        _RET_ERROR = toVarNoCache(iRET_ERROR);

        // The session precision is saved here and restored after invokeStop, so a precision change
        // made during the run stays local to it.
        int lastPrecision = session.getPrecision();
        invokeStart("OA_EVALUATE_FORM_FORMLET_EVIDENCE_STATUS_cl",
                false, new jVar[] { _APPLICATION_CATALOG_REC, _UPDATE_TYPE, _REQUIRED_DOMAIN, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENT, _REQUIRED_FORMLET, _STAGE, _OWNER, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR });

        int Jumper = 0;
        JBCCatchableException tabExit = null;

        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws
        // again, the exception is held and rethrown only after release, invokeStop and stack have
        // run.
        try {
            Jumper = main();
        }
        catch (JBCCatchableException ce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tabExit = ce;
                }
            }
            catch (JBCCatchableException ce2) {
               tabExit = ce2;
            }
        }
        // A positive label code is re-entered through CB; zero or negative codes go to check.
        if (Jumper > 0) {
            CB(Jumper);
        }
        else {
            check(Jumper);
        }
        // Working variables are released before the instance goes back to the cache; init creates
        // or resets them on next use.
        release();

        invokeStop("OA_EVALUATE_FORM_FORMLET_EVIDENCE_STATUS_cl", false, new jVar[] { _APPLICATION_CATALOG_REC, _UPDATE_TYPE, _REQUIRED_DOMAIN, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENT, _REQUIRED_FORMLET, _STAGE, _OWNER, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR });
        session.setPrecision(lastPrecision);
        stack(this);
        if (tabExit != null) {
            throw tabExit;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OA.EVALUATE.FORM.FORMLET.EVIDENCE.STATUS";
    }

    public static String getBASICNameStatic() {
        return "OA.EVALUATE.FORM.FORMLET.EVIDENCE.STATUS";
    }

    public int getNbLines() {
        return 76;
    }

    public static int getNbLinesStatic() {
        return 76;
    }

    /**
     * Each name carries its field type in parentheses, the form getVarValue and setVarValue parse;
     * FORM.CNT is the only long.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] { "ALLOWED.UPDATE.TYPES(jVar)", "APP.DOMAIN.KEY(jVar)", "APPLICATION.CATALOG.REC(jVar)", "APPLICATION.NAME(jVar)", "APPLICATION.REFERENCE(jVar)", "APPLICATION.STATUS.RECORD(jVar)", "CONSOLIDATION.RULES(jVar)", "DOMAIN(jVar)", "DOMAIN.TYPE(jVar)", "DOMAIN.TYPES(jVar)", "DOMAINS(jVar)", "EVIDENCE.REQUIREMENT(jVar)", "EVIDENCE.REQUIREMENTS(jVar)", "FORM.CNT(long)", "FORM.DATA.STATUS(jVar)", "FORM.FORMLETS(jVar)", "FORMLET(jVar)", "FORMLET.EVIDENCE.STATUS(jVar)", "FORMLET.EVIDENCE.STATUSES(jVar)", "FORMLET.POS(jVar)", "FORMS(jVar)", "OWNER(jVar)", "OWNERS(jVar)", "PROCESS.ACTIVITIES(jVar)", "PW.ACTIVITY.ID(jVar)", "REQUIRED.DOMAIN(jVar)", "REQUIRED.FORMLET(jVar)", "RESERVED.1(jVar)", "RESERVED.2(jVar)", "RESERVED.3(jVar)", "RESERVED.4(jVar)", "RET.ERROR(jVar)", "ROLE(jVar)", "ROLES(jVar)", "SEQUENCE(jVar)", "SEQUENCES(jVar)", "STAGE(jVar)", "STAT.CNT(jVar)", "STAT.POS(jVar)", "STATUS.CODE(jVar)", "STATUS.CODES(jVar)", "STATUS.RECORD.UPDATE(jVar)", "STATUS.RULES(jVar)", "STATUS.TYPE(jVar)", "STATUS.VARIABLES(jVar)", "TOT.FORMS(jVar)", "TOT.STATUS(jVar)", "UPDATE.TYPE(jVar)", "VARIABLE.VALUES(jVar)" };
        }
        return _varList_;
    }

    public String getVarValue(String iVarName) {
        String className;
        String varName;
        Field field;
        // FORM.CNT(long) splits into the name FORM.CNT and the type long; without a parenthesis
        // the type stays jVar.
        int sep = iVarName.lastIndexOf("(");
        String varType = "jVar";
        if (sep > 0) {
            varType = iVarName.substring(sep + 1, iVarName.length() - 1);
            iVarName = iVarName.substring(0, sep);
        }
        Class<?> cc = null;
        varName = jSystem.convertNameVar(iVarName);
        try {
            cc = getClass();
            try {
                // The field is looked up on this class first, then one level up on the superclass.
                field = cc.getDeclaredField(varName);
                className = field.getType().getName();
            }
            catch (NoSuchFieldException _ex) {
                cc = getClass().getSuperclass();
                field = cc.getDeclaredField(varName);
                className = field.getType().getName();
            }
            // A long field is rendered as its decimal string; fields the tests below do not pick
            // out are read as jVar and rendered with toExternalString. Any failure, such as an
            // unknown name or a null jVar, gives N/A.
            if (className.equals("long")) {
                return String.valueOf((Long) field.get(this));
            }
            if (className.equals("String")) {
                return (String) field.get(this);
            }
            if (className.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception ex1) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception ex3) {
                        try {
                            return String.valueOf((Long) field.get(this));
                        }
                        catch (Exception ex2) {
                            return "N/A";
                        }
                    }
                }
            }
            jVar var = (jVar) field.get(this);
            className = var.toExternalString();
            return className;
        }
        catch (Exception ex) {
            return "N/A";
        }
    }

    public String setVarValue(String iVarName, String iVarValue) {
        String className;
        String varName;
        Field field;
        int sep = iVarName.lastIndexOf("(");
        String varType = "jVar";
        if (sep > 0) {
            varType = iVarName.substring(sep + 1, iVarName.length() - 1);
            iVarName = iVarName.substring(0, sep);
        }
        Class<?> cc = null;
        varName = jSystem.convertNameVar(iVarName);
        try {
            cc = getClass();
            try {
                field = cc.getDeclaredField(varName);
            }
            catch (NoSuchFieldException _ex) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            // The type comes from the name's suffix, not from the field. long parses the text, so
            // a non-number fails; String stores the text as is; any other type sets the existing
            // jVar in place. Success returns the input text and every failure returns ! Failure !.
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(iVarValue));
                return iVarValue;
            }
            if (varType.equals("String")) {
                field.set(this, iVarValue);
                return iVarValue;
            }
            jVar var = (jVar) field.get(this);
            var.set(iVarValue);
            return iVarValue;
        }
        catch (Exception _ex) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession iSession) {
        super.init(iSession);
        // New instances get fresh jVar objects; instances marked by stack keep theirs and only
        // reset them.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Looks in the field, then the session component cache under OA.Status, and only then builds a
     * new component, keeping whatever putComponentInCache returns.
     */
    private component_OA_Status_14_cl getOA_Status() {
        if (OA_Status != null) {
            return OA_Status;
        }
        OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
        if (OA_Status == null) {
            OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",
                    new component_OA_Status_14_cl(getSession()));
        }
        return OA_Status;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] { "OA.Status", null };
        }
        return _componentList_;
    }


    /**
     * Makes a jVar for each working variable; parameter fields are left alone because invoke binds
     * them on every call.
     */
    public void create() {
        _EVIDENCE_REQUIREMENTS = jVarFactory.get();
        _STAT_CNT = jVarFactory.get();
        _FORMLET_EVIDENCE_STATUS = jVarFactory.get();
        _STATUS_CODES = jVarFactory.get();
        _DOMAIN_TYPE = jVarFactory.get();
        _STAT_POS = jVarFactory.get();
        _DOMAIN_TYPES = jVarFactory.get();
        _CONSOLIDATION_RULES = jVarFactory.get();
        _OWNERS = jVarFactory.get();
        _VARIABLE_VALUES = jVarFactory.get();
        _STATUS_RULES = jVarFactory.get();
        _FORM_DATA_STATUS = jVarFactory.get();
        _TOT_FORMS = jVarFactory.get();
        _FORMLET_EVIDENCE_STATUSES = jVarFactory.get();
        _APP_DOMAIN_KEY = jVarFactory.get();
        _FORM_CNT = 0;
        _PROCESS_ACTIVITIES = jVarFactory.get();
        _FORMLET_POS = jVarFactory.get();
        _STATUS_VARIABLES = jVarFactory.get();
        _STATUS_TYPE = jVarFactory.get();
        _ALLOWED_UPDATE_TYPES = jVarFactory.get();
        _FORMS = jVarFactory.get();
        _DOMAINS = jVarFactory.get();
        _ROLES = jVarFactory.get();
        _SEQUENCES = jVarFactory.get();
        _STATUS_CODE = jVarFactory.get();
        _FORM_FORMLETS = jVarFactory.get();
        _SEQUENCE = jVarFactory.get();
        _DOMAIN = jVarFactory.get();
        _FORMLET = jVarFactory.get();
        _ROLE = jVarFactory.get();
        _TOT_STATUS = jVarFactory.get();
    }

    /**
     * Resets the same working variables create makes, keeping the objects, for an instance reused
     * from the session cache.
     */
    public void reset() {
        _EVIDENCE_REQUIREMENTS.reset();
        _STAT_CNT.reset();
        _FORMLET_EVIDENCE_STATUS.reset();
        _STATUS_CODES.reset();
        _DOMAIN_TYPE.reset();
        _STAT_POS.reset();
        _DOMAIN_TYPES.reset();
        _CONSOLIDATION_RULES.reset();
        _OWNERS.reset();
        _VARIABLE_VALUES.reset();
        _STATUS_RULES.reset();
        _FORM_DATA_STATUS.reset();
        _TOT_FORMS.reset();
        _FORMLET_EVIDENCE_STATUSES.reset();
        _APP_DOMAIN_KEY.reset();
        _FORM_CNT = 0;
        _PROCESS_ACTIVITIES.reset();
        _FORMLET_POS.reset();
        _STATUS_VARIABLES.reset();
        _STATUS_TYPE.reset();
        _ALLOWED_UPDATE_TYPES.reset();
        _FORMS.reset();
        _DOMAINS.reset();
        _ROLES.reset();
        _SEQUENCES.reset();
        _STATUS_CODE.reset();
        _FORM_FORMLETS.reset();
        _SEQUENCE.reset();
        _DOMAIN.reset();
        _FORMLET.reset();
        _ROLE.reset();
        _TOT_STATUS.reset();
    }

    /**
     * Unlike reset and release, CLEAR also clears the parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _EVIDENCE_REQUIREMENTS.CLEAR();
        _APPLICATION_REFERENCE.CLEAR();
        _STAT_CNT.CLEAR();
        _FORMLET_EVIDENCE_STATUS.CLEAR();
        _STATUS_CODES.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _DOMAIN_TYPE.CLEAR();
        _STAT_POS.CLEAR();
        _STAGE.CLEAR();
        _DOMAIN_TYPES.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _CONSOLIDATION_RULES.CLEAR();
        _OWNERS.CLEAR();
        _VARIABLE_VALUES.CLEAR();
        _PW_ACTIVITY_ID.CLEAR();
        _STATUS_RULES.CLEAR();
        _FORM_DATA_STATUS.CLEAR();
        _REQUIRED_FORMLET.CLEAR();
        _TOT_FORMS.CLEAR();
        _FORMLET_EVIDENCE_STATUSES.CLEAR();
        _OWNER.CLEAR();
        _REQUIRED_DOMAIN.CLEAR();
        _APP_DOMAIN_KEY.CLEAR();
        _FORM_CNT = 0;
        _PROCESS_ACTIVITIES.CLEAR();
        _FORMLET_POS.CLEAR();
        _STATUS_VARIABLES.CLEAR();
        _APPLICATION_CATALOG_REC.CLEAR();
        _STATUS_TYPE.CLEAR();
        _ALLOWED_UPDATE_TYPES.CLEAR();
        _RESERVED_4.CLEAR();
        _EVIDENCE_REQUIREMENT.CLEAR();
        _FORMS.CLEAR();
        _DOMAINS.CLEAR();
        _RESERVED_3.CLEAR();
        _RESERVED_2.CLEAR();
        _ROLES.CLEAR();
        _RESERVED_1.CLEAR();
        _SEQUENCES.CLEAR();
        _APPLICATION_STATUS_RECORD.CLEAR();
        _STATUS_RECORD_UPDATE.CLEAR();
        _STATUS_CODE.CLEAR();
        _FORM_FORMLETS.CLEAR();
        _SEQUENCE.CLEAR();
        _DOMAIN.CLEAR();
        _FORMLET.CLEAR();
        _RET_ERROR.CLEAR();
        _ROLE.CLEAR();
        _TOT_STATUS.CLEAR();
    }

    /**
     * Releases the working variables that create makes; parameter fields are not released here.
     */
    public void release() {
        _EVIDENCE_REQUIREMENTS.release();
        _STAT_CNT.release();
        _FORMLET_EVIDENCE_STATUS.release();
        _STATUS_CODES.release();
        _DOMAIN_TYPE.release();
        _STAT_POS.release();
        _DOMAIN_TYPES.release();
        _CONSOLIDATION_RULES.release();
        _OWNERS.release();
        _VARIABLE_VALUES.release();
        _STATUS_RULES.release();
        _FORM_DATA_STATUS.release();
        _TOT_FORMS.release();
        _FORMLET_EVIDENCE_STATUSES.release();
        _APP_DOMAIN_KEY.release();
        _FORM_CNT = 0;
        _PROCESS_ACTIVITIES.release();
        _FORMLET_POS.release();
        _STATUS_VARIABLES.release();
        _STATUS_TYPE.release();
        _ALLOWED_UPDATE_TYPES.release();
        _FORMS.release();
        _DOMAINS.release();
        _ROLES.release();
        _SEQUENCES.release();
        _STATUS_CODE.release();
        _FORM_FORMLETS.release();
        _SEQUENCE.release();
        _DOMAIN.release();
        _FORMLET.release();
        _ROLE.release();
        _TOT_STATUS.release();
    }

    /**
     * checkCallStack gets -gs: plus the label name. If it throws, the session subroutine state and
     * the code become LABEL_EXIT. Only main is dispatched, so any other label leaves l at -1 for
     * check.
     */
    protected void GOSUB(int p) {
        GOSUB(p, true);
    }

    protected void GOSUB(int p, boolean test) {
        int l = -1;
        if (test) {
            try {
                checkCallStack("-gs:" + getLabelName(p));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                l = p = LABEL_EXIT;
            }
        }
        switch (p) {
        case main:
            l = main();
        }
        check(l);
    }

    /**
     * Same as GOSUB but without the call-stack check.
     */
    protected void CB(int p) {
        GOSUB(p, false);
    }

    /**
     * Gives the label name without its lbl_ prefix; main and unknown codes give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_UPDATE_APPLICATION_STATUS)
            return "UPDATE_APPLICATION_STATUS";
        if (label == lbl_GET_DATA_STATUS)
            return "GET_DATA_STATUS";
        if (label == lbl_PROCESS_APPLICATION_STATUS)
            return "PROCESS_APPLICATION_STATUS";
        if (label == lbl_GET_FORM_FORMLET_EVIDENCE_STATUS_CODE_DETAILS)
            return "GET_FORM_FORMLET_EVIDENCE_STATUS_CODE_DETAILS";
        return label == lbl_MAIN_PROCESS ? "MAIN_PROCESS" : "";
    }


    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[] { "APPLICATION.CATALOG.REC", "UPDATE.TYPE", "REQUIRED.DOMAIN", "APPLICATION.STATUS.RECORD", "PW.ACTIVITY.ID", "APPLICATION.NAME", "APPLICATION.REFERENCE", "EVIDENCE.REQUIREMENT", "REQUIRED.FORMLET", "STAGE", "OWNER", "RESERVED.4", "RESERVED.3", "RESERVED.2", "RESERVED.1", "STATUS.RECORD.UPDATE", "RET.ERROR" };
        }
        return _paramList_;
    }

    public jVar[] getParams() {

        return new jVar[] { _APPLICATION_CATALOG_REC, _UPDATE_TYPE, _REQUIRED_DOMAIN, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENT, _REQUIRED_FORMLET, _STAGE, _OWNER, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR };
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[] { "APPLICATION.CATALOG.REC", "UPDATE.TYPE", "REQUIRED.DOMAIN", "APPLICATION.STATUS.RECORD", "PW.ACTIVITY.ID", "APPLICATION.NAME", "APPLICATION.REFERENCE", "EVIDENCE.REQUIREMENT", "REQUIRED.FORMLET", "STAGE", "OWNER", "RESERVED.4", "RESERVED.3", "RESERVED.2", "RESERVED.1", "STATUS.RECORD.UPDATE", "RET.ERROR" };
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that naming: dots become underscores, and the static String array held in the
     * matching field is joined with field marks. Any failure, such as no such field, gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object iFileName) {
        StringBuilder result = new StringBuilder();
        String fileName = iFileName.toString();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (f != null) {
                String[] fieldList = (String[]) f.get(null);
                boolean first = true;
                for (String i : fieldList) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(i);
                }
            }
        }
        catch (Exception ex) {
            ;
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.FORMLET.EVIDENCE.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.FORMLET.EVIDENCE.STATUS.b";
    }

    public String getCompileInfo() {
        return "1588020105035\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020105035\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }

}
