/*
 * Works out the status of one form inside an application status record and writes it back into
 * that record when it changes. The six-argument invoke binds the form id, update type, status
 * record, owner, an updated flag and an error output, then runs main, which checks the inputs and
 * locates the form in the record's form-reference field. From that position it reads the form's
 * formlet keys, formlet statuses, attributes and owners. A form that has owners goes to the
 * OA.Status component's EvaluateFormOwnerStatus. Otherwise SUBMIT.FORM or DATA.VERIFICATION yields
 * SUBMITTED.NOT.VERIFIED or COMPLETE, and any other type takes its status from the least complete
 * mandatory formlet. Every label method shares state through instance fields and returns
 * LABEL_NULL for a normal return; any other code is passed straight up to the caller.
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
 * The runtime object for the routine: label methods pass working data only through the fields
 * below, so one instance serves one call at a time and is reused from the session cache between
 * calls.
 */
public class OA_EVALUATE_FORM_STATUS_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the matching getOA_Status,
     * getOA_Framework and getEB_SystemTables accessors, which look in the session component cache
     * first.
     */
    public component_OA_Status_14_cl OA_Status = null;
    public component_OA_Framework_17_cl OA_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polling flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this instance into the session cache; init then calls reset
     * instead of create, so the existing jVar objects are reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Position of this form among the values of the status record's fields. LOCATE sets it, and
     * every per-form read and the final write-back index with it.
     */
    public jVar _FORM_POS;
    public jVar _TOT_FORMLETS;
    public jVar _RET_ERROR;
    public jVar _MANDATORY_FORMLETS;
    public jVar _TOTAL_MANDATORY_FLAGS;
    public jVar _CURRENT_FORMLET_STATUS;
    public jVar _FORMLET_ATTRIBUTES;
    /**
     * Plain long loop counter for the mandatory-flag scan; create, reset, CLEAR and release all
     * set it back to zero because it is not a jVar.
     */
    public long _MANDATORY_FLAG_CNT;
    public jVar _FORM_OWNER_EXISTS;
    public jVar _STATUS_RECORD_UPDATE;
    public jVar _TOTAL_FORMLETS;
    public jVar _FORMLET_POS;
    public jVar _MANDATORY_FLAGS;
    public jVar _OWNER;
    public jVar _LEAST_FORMLET_STATUS;
    public jVar _FORMLET_KEYS;
    public jVar _TOT_STATUS_RECORD;
    public jVar _UPDATE_TYPE;
    public jVar _FORM_OWNERS;
    public jVar _FORMLET_ID;
    public jVar _EVIDENCE_FORMLETS;
    public jVar _FORM_STATUS;
    public jVar _APPLICATION_STATUS_RECORD;
    public jVar _APPLICATION_FORM_ID;
    public jVar _FORMLET_EV_STATUS;
    public jVar _FORMLET_CNT;
    public jVar _FORMLET_STATUS;
    public jVar _EVIDENCE_FORMLET_STATUS;
    public jVar _FORMLETS_IN_DOMAIN_TYPE;
    public jVar _PREV_FORMLET_STATUS;
    /**
     * Return codes from label methods: LABEL_NULL means "carry on in the caller", while the other
     * negative codes are handed up unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers 1 to 11 pair with the names returned by getLabelName, which feeds the
     * call-stack check in GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_FORMLET_TYPE_FORM_STATUS = 2;
    protected static final int lbl_MAIN_PROCESS = 3;
    protected static final int lbl_GET_FORMLET_TYPE_FORM_STATUS = 4;
    protected static final int lbl_PROCESS_APPLICATION_STATUS = 5;
    protected static final int lbl_UPDATE_APPLICATION_STATUS_RECORD = 6;
    protected static final int lbl_GET_FORMLET_STATUS = 7;
    protected static final int lbl_FORM_STATUS_UPDATE = 8;
    protected static final int lbl_PROCESS_SUBMIT_TYPE_FORM_STATUS = 9;
    protected static final int lbl_GET_MANDATORY_FORMLETS = 10;
    protected static final int lbl_CHECK_EVIDENCE_FORMLETS = 11;

    /**
     * Blocks the calling thread, waking every 200 ms, until some other caller runs stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * Sleeps for one 200 ms poll interval; an interrupt is swallowed, so it only shortens that
     * single wait.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs INITIALISE, then MAIN_PROCESS only when INITIALISE left _RET_ERROR empty; any
     * non-LABEL_NULL code from either label is returned at once.
     */
    protected int main() {
        _l(88, 180);
        this._Sys_PostGlobus = lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(90);
        // NOT of an empty error string is true, so processing goes ahead; when an error code has
        // been set, the record is left untouched.
        if (boolVal(NOT(this._RET_ERROR))) {
            _l(91, 180);
            this._Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }
        _l(92);
        _l(94, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears every working variable used later, so values from an earlier call on the cached
     * instance cannot leak into this one.
     */
    protected int lbl_INITIALISE() {
        _l(102);
        set(this._RET_ERROR, "");
        _l(104);
        set(this._TOT_STATUS_RECORD, "");
        _l(105);
        set(this._TOT_FORMLETS, "");
        _l(106);
        set(this._FORMLET_CNT, "");
        _l(107);
        set(this._FORMLET_ID, "");
        _l(108);
        set(this._FORMLET_STATUS, "");
        _l(109);
        set(this._PREV_FORMLET_STATUS, "");
        _l(110);
        set(this._FORMLET_EV_STATUS, "");
        _l(111);
        set(this._LEAST_FORMLET_STATUS, "");
        _l(112);
        set(this._FORMLETS_IN_DOMAIN_TYPE, "");
        _l(113);
        set(this._FORMLET_KEYS, "");
        _l(114);
        set(this._CURRENT_FORMLET_STATUS, "");
        _l(115);
        set(this._MANDATORY_FORMLETS, "");
        _l(116);
        set(this._FORM_STATUS, "");
        _l(117);
        set(this._MANDATORY_FLAGS, "");
        _l(118);
        set(this._STATUS_RECORD_UPDATE, "");
        _l(119);
        set(this._EVIDENCE_FORMLETS, "");
        _l(120);
        set(this._FORM_OWNER_EXISTS, "");
        _l(122);
        // The AND is true only when both the form id and the status record are non-empty. If
        // either one is empty, for example an id of "" with a filled record, the AND is false, NOT
        // makes it true, and the missing-argument error is set.
        if (boolVal(NOT(Long.valueOf(op_and(this._APPLICATION_FORM_ID, this._APPLICATION_STATUS_RECORD))))) {
            _l(123);
            set(this._RET_ERROR, "OA-MANDATORY.ARGUMENT.INPUT.MISSING");
        }
        _l(124);
        _l(126, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the status work only when a status record was supplied; INITIALISE has already flagged
     * an error in the other case, so this guard is a second check.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(134);
        if (boolVal(this._APPLICATION_STATUS_RECORD)) {
            _l(135, 180);
            this._Sys_PostGlobus = lbl_PROCESS_APPLICATION_STATUS();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }
        _l(136);
        _l(138, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Locates the form id among the record's form-reference values and, when it is found, loads
     * that form's formlet keys and statuses before running FORM_STATUS_UPDATE.
     */
    protected int lbl_PROCESS_APPLICATION_STATUS() {
        _l(151);
        jVar formId = this._APPLICATION_FORM_ID;
        jVar statusRecord = this._APPLICATION_STATUS_RECORD;
        // The result is not used here; the call only makes sure the session's OA.Status component
        // exists and is cached.
        getOA_Status();
        // The 0 case runs when the form id is found, with its position left in _FORM_POS; any
        // other result skips the rest, so a form missing from the record causes no change and no
        // error.
        switch (LOCATE(formId, statusRecord, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_FormReference), (Integer) 1, (Integer) 0, null, null, this._FORM_POS, 1)) {
            case 0:
                _l(153);
                jVar formletKeysTarget = this._FORMLET_KEYS;
                jVar statusRecordKeys = this._APPLICATION_STATUS_RECORD;
                getOA_Status();
                set(formletKeysTarget, get(statusRecordKeys, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_Formlet), this._FORM_POS, 0));
                _l(154);
                set(this._FORMLET_KEYS, CHANGE(this._FORMLET_KEYS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
                _l(155);
                jVar currentStatusTarget = this._CURRENT_FORMLET_STATUS;
                jVar statusRecordStatus = this._APPLICATION_STATUS_RECORD;
                getOA_Status();
                set(currentStatusTarget, get(statusRecordStatus, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_FormletStatus), this._FORM_POS, 0));
                _l(156);
                set(this._CURRENT_FORMLET_STATUS, CHANGE(this._CURRENT_FORMLET_STATUS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
                _l(158, 180);
                // _FORM_POS, _FORMLET_KEYS and _CURRENT_FORMLET_STATUS must all be set before this
                // point, because FORM_STATUS_UPDATE and the labels it calls read them directly.
                this._Sys_PostGlobus = lbl_FORM_STATUS_UPDATE();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
                break;
        }
        _l(159);
        _l(161, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Picks how the form status is worked out: through the owner-aware component when the form has
     * owners, or locally by update type when it does not.
     */
    protected int lbl_FORM_STATUS_UPDATE() {
        _l(171);
        // MATCHES against a value-marked pattern list tests the update type against both literals.
        // Mandatory formlets are gathered only for types that are neither SUBMIT.FORM nor
        // DATA.VERIFICATION, so for those two types _MANDATORY_FORMLETS stays empty, including
        // when it is passed on to EvaluateFormOwnerStatus.
        if (boolVal(NOT(Long.valueOf(op_match(this._UPDATE_TYPE, op_cat("SUBMIT.FORM", Character.valueOf(jAtVariable.VM)).concat("DATA.VERIFICATION")))))) {
            _l(172, 180);
            this._Sys_PostGlobus = lbl_GET_MANDATORY_FORMLETS();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }
        _l(173);
        _l(175);
        jVar formOwnersTarget = this._FORM_OWNERS;
        jVar statusRecord = this._APPLICATION_STATUS_RECORD;
        getOA_Status();
        set(formOwnersTarget, get(statusRecord, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_FormOwner), this._FORM_POS, 0));
        _l(176);
        set(this._FORM_OWNER_EXISTS, CHANGE(this._FORM_OWNERS, Character.valueOf(jAtVariable.SM), ""));
        _l(178);
        if (boolVal(this._FORM_OWNER_EXISTS)) {
            _l(179);
            // The component receives the full record and both output flags, so it updates
            // _APPLICATION_STATUS_RECORD, _STATUS_RECORD_UPDATE and _RET_ERROR itself; the local
            // status labels are not run on this path.
            getOA_Status().EvaluateFormOwnerStatus(this._APPLICATION_FORM_ID, this._UPDATE_TYPE, this._APPLICATION_STATUS_RECORD, this._OWNER, this._MANDATORY_FORMLETS, this._STATUS_RECORD_UPDATE, this._RET_ERROR);
        } else {
            _l(180);
            _l(182);
            // This is the same two-literal test as the one at the top of this method, but not
            // negated: the submit-style types take the evidence check, and every other type takes
            // the mandatory-formlet evaluation.
            if (boolVal(op_match(this._UPDATE_TYPE, op_cat("SUBMIT.FORM", Character.valueOf(jAtVariable.VM)).concat("DATA.VERIFICATION")))) {
                _l(183);
                _l(184, 180);
                this._Sys_PostGlobus = lbl_PROCESS_SUBMIT_TYPE_FORM_STATUS();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            } else {
                _l(185);
                _l(186, 180);
                this._Sys_PostGlobus = lbl_PROCESS_FORMLET_TYPE_FORM_STATUS();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            }
            _l(187);
        }
        _l(188);
        _l(190, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * When the form has no mandatory formlets, it counts as ready and gets AWAITING.SUBMISSION
     * straight away. Otherwise the status comes from the statuses of its mandatory formlets.
     * Either way, the result is then written back.
     */
    protected int lbl_PROCESS_FORMLET_TYPE_FORM_STATUS() {
        _l(211);
        // _MANDATORY_FORMLETS is non-empty only when GET_MANDATORY_FORMLETS found at least one
        // formlet attribute equal to MANDATORY.
        if (boolVal(this._MANDATORY_FORMLETS)) {
            _l(212, 180);
            this._Sys_PostGlobus = lbl_GET_FORMLET_STATUS();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        } else {
            _l(213);
            _l(214);
            set(this._FORM_STATUS, "AWAITING.SUBMISSION");
        }
        _l(215);
        _l(217, 180);
        // Runs on both branches, so _FORM_STATUS must be set before it; the write itself only
        // happens when the value differs from what is stored.
        this._Sys_PostGlobus = lbl_UPDATE_APPLICATION_STATUS_RECORD();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(219, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Applies to SUBMIT.FORM and DATA.VERIFICATION. Any formlet still in COMPLETE.NOT.VERIFIED
     * makes the form SUBMITTED.NOT.VERIFIED; otherwise the form is COMPLETE.
     */
    protected int lbl_PROCESS_SUBMIT_TYPE_FORM_STATUS() {
        _l(227, 180);
        this._Sys_PostGlobus = lbl_CHECK_EVIDENCE_FORMLETS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(228);
        // _EVIDENCE_FORMLETS is set to 1 only by CHECK_EVIDENCE_FORMLETS; INITIALISE has cleared
        // it to "" for this call, so it is false when nothing is found.
        if (boolVal(this._EVIDENCE_FORMLETS)) {
            _l(229);
            set(this._FORM_STATUS, "SUBMITTED.NOT.VERIFIED");
        } else {
            _l(230);
            _l(231);
            set(this._FORM_STATUS, "COMPLETE");
        }
        _l(232);
        _l(233, 180);
        this._Sys_PostGlobus = lbl_UPDATE_APPLICATION_STATUS_RECORD();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(235, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds _FORMLET_STATUS as a value list holding the current status of each mandatory formlet,
     * then ranks it. For example, mandatory A]C, keys A]B]C and statuses
     * COMPLETE]INCOMPLETE]COMPLETE.NOT.VERIFIED give COMPLETE]COMPLETE.NOT.VERIFIED.
     */
    protected int lbl_GET_FORMLET_STATUS() {
        _l(243);
        set(this._TOTAL_FORMLETS, DCOUNT(this._MANDATORY_FORMLETS, Character.valueOf(jAtVariable.VM)));
        _l(244);
        set(this._FORMLET_STATUS, "");
        _l(245);
        set(this._FORM_STATUS, "");
        _l(247);
        jVar formletIndex = jVarFactory.get(1);
        // Counts from 1 to _TOTAL_FORMLETS in steps of 1. The next index is re-derived from
        // _FORMLET_CNT at the end of each pass, so any change to _FORMLET_CNT inside the body
        // would shift the iteration.
        while (_TestFor_(formletIndex, this._TOTAL_FORMLETS, 1L)) {
            set(this._FORMLET_CNT, formletIndex);
            this._isContinue_ = false;
            _l(249);
            set(this._FORMLET_ID, get(this._MANDATORY_FORMLETS, 1, this._FORMLET_CNT, 0));
            _l(252);
            // Finds where the mandatory formlet sits in the key list. A mandatory formlet that is
            // not found adds no status entry, so it has no effect on the least-status result.
            switch (LOCATE(this._FORMLET_ID, this._FORMLET_KEYS, (Integer) 1, (Integer) 1, (Integer) 0, null, null, this._FORMLET_POS, 1)) {
                case 0:
                    _l(253);
                    // The first status found replaces the empty list; each later one is appended
                    // with value position -1, which adds a new value at the end.
                    if (boolVal(this._FORMLET_STATUS)) {
                        _l(254);
                        set(this._FORMLET_STATUS, 1, -1, 0, get(this._CURRENT_FORMLET_STATUS, 1, this._FORMLET_POS, 0));
                    } else {
                        _l(255);
                        _l(256);
                        set(this._FORMLET_STATUS, get(this._CURRENT_FORMLET_STATUS, 1, this._FORMLET_POS, 0));
                    }
                    _l(257);
                    break;
            }
            _l(258);
            _l(260);
            set(formletIndex, this._FORMLET_CNT);
            set(formletIndex, _inc2(this._FORMLET_CNT, 1L));
        }
        // Resets the shared loop-control flags so the next label starts with a normal loop state.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(262, 180);
        this._Sys_PostGlobus = lbl_GET_FORMLET_TYPE_FORM_STATUS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(264, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Collects into _MANDATORY_FORMLETS the formlet keys whose attribute at the same position is
     * MANDATORY. The attribute list and the key list are expected to be parallel by position.
     */
    protected int lbl_GET_MANDATORY_FORMLETS() {
        _l(272);
        jVar formletAttributesTarget = this._FORMLET_ATTRIBUTES;
        jVar statusRecord = this._APPLICATION_STATUS_RECORD;
        getOA_Status();
        set(formletAttributesTarget, get(statusRecord, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_FormletAttribute), this._FORM_POS, 0));
        _l(273);
        set(this._FORMLET_ATTRIBUTES, CHANGE(this._FORMLET_ATTRIBUTES, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
        _l(275);
        set(this._TOTAL_MANDATORY_FLAGS, DCOUNT(this._FORMLET_KEYS, Character.valueOf(jAtVariable.VM)));
        _l(276);
        // Runs from 1 up to the key count. For an empty key list DCOUNT returns 0 and the body
        // never runs.
        for (long flagIndex = 1L; _TestFor_(flagIndex, this._TOTAL_MANDATORY_FLAGS, 1L); flagIndex = _inc2(this._MANDATORY_FLAG_CNT, 1L)) {
            this._MANDATORY_FLAG_CNT = flagIndex;
            this._isContinue_ = false;
            _l(278);
            // An exact string comparison, so the attribute must be the literal MANDATORY; for
            // example, attributes OPTIONAL]MANDATORY over keys A]B pick out only B.
            if (boolVal(op_equal(get(this._FORMLET_ATTRIBUTES, 1, Long.valueOf(this._MANDATORY_FLAG_CNT), 0), "MANDATORY"))) {
                _l(279);
                // The first mandatory key is stored directly through the else branch, and later
                // keys go through the branch above.
                if (boolVal(this._MANDATORY_FORMLETS)) {
                    _l(280);
                    this._MANDATORY_FORMLETS.concat(jAtVariable.VM).concat(get(this._FORMLET_KEYS, 1, Long.valueOf(this._MANDATORY_FLAG_CNT), 0));
                } else {
                    _l(281);
                    _l(282);
                    set(this._MANDATORY_FORMLETS, get(this._FORMLET_KEYS, 1, Long.valueOf(this._MANDATORY_FLAG_CNT), 0));
                }
                _l(283);
            }
            _l(284);
            _l(286);
            long flagCopy = this._MANDATORY_FLAG_CNT;
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(288, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Scans the form's current formlet statuses for COMPLETE.NOT.VERIFIED and raises
     * _EVIDENCE_FORMLETS when at least one matches.
     */
    protected int lbl_CHECK_EVIDENCE_FORMLETS() {
        _l(296);
        set(this._EVIDENCE_FORMLET_STATUS, "COMPLETE.NOT.VERIFIED");
        _l(298);
        // This LOCATE also overwrites _FORMLET_POS, which is shared with GET_FORMLET_STATUS; the
        // two never run in the same call path.
        switch (LOCATE(this._EVIDENCE_FORMLET_STATUS, this._CURRENT_FORMLET_STATUS, (Integer) 1, (Integer) 1, (Integer) 0, null, null, this._FORMLET_POS, 1)) {
            case 0:
                _l(299);
                set(this._EVIDENCE_FORMLETS, 1L);
                break;
        }
        _l(300);
        _l(302, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The replacements must run in this order because COMPLETE is a substring of the other two
     * statuses. Replacing it first would turn COMPLETE.NOT.VERIFIED into 3.NOT.VERIFIED and
     * INCOMPLETE into IN3. For example, COMPLETE]INCOMPLETE]COMPLETE.NOT.VERIFIED becomes 3]1]2,
     * MINIMUM gives 1, the least status is INCOMPLETE, and so the form status is INCOMPLETE.
     */
    protected int lbl_GET_FORMLET_TYPE_FORM_STATUS() {
        // Rank each status numerically so MINIMUM yields the least complete formlet
        _l(318);
        set(this._FORMLET_STATUS, CHANGE(this._FORMLET_STATUS, "COMPLETE.NOT.VERIFIED", (Integer) 2));
        _l(319);
        set(this._FORMLET_STATUS, CHANGE(this._FORMLET_STATUS, "INCOMPLETE", (Integer) 1));
        _l(320);
        set(this._FORMLET_STATUS, CHANGE(this._FORMLET_STATUS, "COMPLETE", (Integer) 3));
        _l(322);
        set(this._LEAST_FORMLET_STATUS, MINIMUM(this._FORMLET_STATUS));
        _l(324);
        // Maps the rank back to a status name. Anything other than 3 or 2, including a status text
        // that none of the replacements recognised, falls to INCOMPLETE.
        if (boolVal(op_equal(this._LEAST_FORMLET_STATUS, "3"))) {
            _l(325);
            _l(326);
            set(this._LEAST_FORMLET_STATUS, "COMPLETE");
        } else if (boolVal(op_equal(this._LEAST_FORMLET_STATUS, "2"))) {
            _l(327);
            _l(328);
            set(this._LEAST_FORMLET_STATUS, "COMPLETE.NOT.VERIFIED");
        } else {
            _l(329);
            _l(330);
            set(this._LEAST_FORMLET_STATUS, "INCOMPLETE");
        }
        _l(331);
        _l(335);
        // A least status of COMPLETE or COMPLETE.NOT.VERIFIED means every mandatory formlet found
        // has been filled in, so the form is ready for submission.
        if (boolVal(op_match(this._LEAST_FORMLET_STATUS, op_cat("COMPLETE", Character.valueOf(jAtVariable.VM)).concat("COMPLETE.NOT.VERIFIED")))) {
            _l(336);
            _l(337);
            set(this._FORM_STATUS, "AWAITING.SUBMISSION");
        } else {
            _l(338);
            _l(339);
            set(this._FORM_STATUS, "INCOMPLETE");
        }
        _l(340);
        _l(342, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes _FORM_STATUS into the form-data-status field at this form's value position, and
     * raises _STATUS_RECORD_UPDATE, but only when the stored value differs. For example, a stored
     * INCOMPLETE and a new AWAITING.SUBMISSION cause a write and set the flag to 1, while equal
     * values leave the record and flag as they are.
     */
    protected int lbl_UPDATE_APPLICATION_STATUS_RECORD() {
        _l(351);
        jVar statusRecord = this._APPLICATION_STATUS_RECORD;
        getOA_Status();
        if (boolVal(op_ne(get(statusRecord, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_FormDataStatus), this._FORM_POS, 0), this._FORM_STATUS))) {
            _l(352);
            jVar statusRecordTarget = this._APPLICATION_STATUS_RECORD;
            getOA_Status();
            set(statusRecordTarget, Integer.valueOf(component_OA_Status_14_cl._ApplicationStatus_FormDataStatus), this._FORM_POS, 0, this._FORM_STATUS);
            // The flag tells the caller the record changed; INITIALISE cleared it, so it stays
            // empty when no write happens.
            _l(353);
            set(this._STATUS_RECORD_UPDATE, 1L);
        }
        _l(354);
        _l(356, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point that takes a variable argument list and requires exactly six arguments.
     */
    @Override
    public jVar invoke(Object... p) {
        if (p.length != 6) {
            throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.FORM.STATUS has 6 arguments ");
        }
        // Retries the call whenever the runtime asks for a restart. Before each retry it reports
        // the restart, clears the restart flag and reallocates the working variables with create,
        // and the loop ends only by a normal return or by any other exception.
        while (true) {
            try {
                return invoke(p[0], p[1], p[2], p[3], p[4], p[5]);
            } catch (NeedRestartException e) {
                invokeRestart("OA_EVALUATE_FORM_STATUS_cl", false, new jVar[]{this._APPLICATION_FORM_ID, this._UPDATE_TYPE, this._APPLICATION_STATUS_RECORD, this._OWNER, this._STATUS_RECORD_UPDATE, this._RET_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns this session's cached instance when there is one, or else a new one, and runs init
     * on it either way so its working variables are ready for the next call.
     */
    public static jRunTime INSTANCE(jSession session) {
        OA_EVALUATE_FORM_STATUS_cl runtimeobj = null;
        jRunTime runtimeCache = session.getRuntimeCache("OA_EVALUATE_FORM_STATUS_cl");
        if (runtimeCache == null) {
            runtimeCache = new OA_EVALUATE_FORM_STATUS_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * Puts the instance back into the session cache after a call. Only when the cache accepts it
     * will init reuse the existing jVars with reset rather than allocate new ones.
     */
    public void stack(OA_EVALUATE_FORM_STATUS_cl runtimeobj) {
        if (this.session.setRuntimeCache("OA_EVALUATE_FORM_STATUS_cl", runtimeobj)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the six arguments to the parameter fields in getParamList order, runs main, and then
     * always runs cleanup before it returns or rethrows.
     */
    public jVar invoke(Object _in0, Object _in1, Object _in2, Object _in3, Object _in4, Object _in5) {
        this._APPLICATION_FORM_ID = toVarNoCache(_in0);
        this._UPDATE_TYPE = toVarNoCache(_in1);
        this._APPLICATION_STATUS_RECORD = toVarNoCache(_in2);
        this._OWNER = toVarNoCache(_in3);
        this._STATUS_RECORD_UPDATE = toVarNoCache(_in4);
        this._RET_ERROR = toVarNoCache(_in5);
        // Saves the session precision so that it can be restored after the call, whatever main
        // changes it to.
        int precision = this.session.getPrecision();
        invokeStart("OA_EVALUATE_FORM_STATUS_cl", false, new jVar[]{this._APPLICATION_FORM_ID, this._UPDATE_TYPE, this._APPLICATION_STATUS_RECORD, this._OWNER, this._STATUS_RECORD_UPDATE, this._RET_ERROR});
        JBCCatchableException jbe = null;
        int exitCode = 0;
        try {
            // A catchable runtime error from main goes to lbl_CATCH__ERROR. If the handler returns
            // Integer.MIN_VALUE, the original error is kept and rethrown; if the handler throws,
            // its own error is kept and rethrown instead.
            exitCode = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbe = e;
                }
            } catch (JBCCatchableException e2) {
                jbe = e2;
            }
        }
        // A positive exit code names a label to run through CB, which skips the call-stack check;
        // zero or a negative code goes to check.
        if (exitCode > 0) {
            CB(exitCode);
        } else {
            check(exitCode);
        }
        // Cleanup runs before any deferred error is rethrown, so release, invokeStop, restoring
        // the precision and caching the instance all happen even when main failed with a catchable
        // error.
        release();
        invokeStop("OA_EVALUATE_FORM_STATUS_cl", false, new jVar[]{this._APPLICATION_FORM_ID, this._UPDATE_TYPE, this._APPLICATION_STATUS_RECORD, this._OWNER, this._STATUS_RECORD_UPDATE, this._RET_ERROR});
        this.session.setPrecision(precision);
        stack(this);
        if (jbe != null) {
            throw jbe;
        }
        // _Sys_RetRoutine is inherited and not set anywhere in this class.
        return this._Sys_RetRoutine;
    }

    /**
     * The dotted routine name; the same name appears in the argument-count error raised by invoke.
     */
    public String getBASICName() {
        return "OA.EVALUATE.FORM.STATUS";
    }

    public static String getBASICNameStatic() {
        return "OA.EVALUATE.FORM.STATUS";
    }

    /**
     * The instance and static forms return the same fixed count.
     */
    public int getNbLines() {
        return 127;
    }

    public static int getNbLinesStatic() {
        return 127;
    }

    /**
     * Built on first use and reused afterwards. Each entry is "NAME(type)", which is the format
     * getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[30];
            this._varList_[0] = "APPLICATION.FORM.ID(jVar)";
            this._varList_[1] = "APPLICATION.STATUS.RECORD(jVar)";
            this._varList_[2] = "CURRENT.FORMLET.STATUS(jVar)";
            this._varList_[3] = "EVIDENCE.FORMLET.STATUS(jVar)";
            this._varList_[4] = "EVIDENCE.FORMLETS(jVar)";
            this._varList_[5] = "FORM.OWNER.EXISTS(jVar)";
            this._varList_[6] = "FORM.OWNERS(jVar)";
            this._varList_[7] = "FORM.POS(jVar)";
            this._varList_[8] = "FORM.STATUS(jVar)";
            this._varList_[9] = "FORMLET.ATTRIBUTES(jVar)";
            this._varList_[10] = "FORMLET.CNT(jVar)";
            this._varList_[11] = "FORMLET.EV.STATUS(jVar)";
            this._varList_[12] = "FORMLET.ID(jVar)";
            this._varList_[13] = "FORMLET.KEYS(jVar)";
            this._varList_[14] = "FORMLET.POS(jVar)";
            this._varList_[15] = "FORMLET.STATUS(jVar)";
            this._varList_[16] = "FORMLETS.IN.DOMAIN.TYPE(jVar)";
            this._varList_[17] = "LEAST.FORMLET.STATUS(jVar)";
            this._varList_[18] = "MANDATORY.FLAG.CNT(long)";
            this._varList_[19] = "MANDATORY.FLAGS(jVar)";
            this._varList_[20] = "MANDATORY.FORMLETS(jVar)";
            this._varList_[21] = "OWNER(jVar)";
            this._varList_[22] = "PREV.FORMLET.STATUS(jVar)";
            this._varList_[23] = "RET.ERROR(jVar)";
            this._varList_[24] = "STATUS.RECORD.UPDATE(jVar)";
            this._varList_[25] = "TOT.FORMLETS(jVar)";
            this._varList_[26] = "TOT.STATUS.RECORD(jVar)";
            this._varList_[27] = "TOTAL.FORMLETS(jVar)";
            this._varList_[28] = "TOTAL.MANDATORY.FLAGS(jVar)";
            this._varList_[29] = "UPDATE.TYPE(jVar)";
        }
        return this._varList_;
    }

    /**
     * Looks up a variable by its dotted name through reflection and returns its value as text, or
     * N/A when the field is missing or cannot be read.
     */
    public String getVarValue(String variable) {
        String varvaluetype;
        // Splits off a trailing "(type)". For example, "FORM.POS(jVar)" leaves the name FORM.POS.
        // A name with no parenthesis keeps the default type, and the parsed type is then not used
        // here.
        int idx1 = variable.lastIndexOf("(");
        String vartype = "jVar";
        if (idx1 > 0) {
            vartype = variable.substring(idx1 + 1, variable.length() - 1);
            variable = variable.substring(0, idx1);
        }
        // convertNameVar maps the dotted name to the Java field name; the class is searched first,
        // then its direct superclass.
        String strvar = jSystem.convertNameVar(variable);
        try {
            Class cl = getClass();
            Field field = null;
            Field field2 = null;
            try {
                field2 = cl.getDeclaredField(strvar);
                varvaluetype = field2.getType().getName();
            } catch (NoSuchFieldException e) {
                field2 = getClass().getSuperclass().getDeclaredField(strvar);
                varvaluetype = field2.getType().getName();
            }
            // The Java type of the field decides how it is rendered. A long field such as
            // _MANDATORY_FLAG_CNT is read as a boxed Long, while jVar fields fall through to
            // toExternalString.
            if (varvaluetype.equals("long")) {
                return String.valueOf(((Long) field2.get(this)).longValue());
            }
            if (varvaluetype.equals("String")) {
                return (String) field2.get(this);
            }
            if (varvaluetype.equals("unknow")) {
                try {
                    return ((jVar) field2.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) field2.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(((Long) field2.get(this)).longValue());
                        } catch (Exception e4) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar) field2.get(this)).toExternalString();
        } catch (Exception e5) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text by its dotted name and returns the value on success, or "! Failure
     * !" on any error, such as a missing field, an unparsable long or a null jVar.
     */
    public String setVarValue(String variable, String value) {
        int idx1 = variable.lastIndexOf("(");
        String vartype = "jVar";
        if (idx1 > 0) {
            vartype = variable.substring(idx1 + 1, variable.length() - 1);
            variable = variable.substring(0, idx1);
        }
        String strvar = jSystem.convertNameVar(variable);
        try {
            Class cl = getClass();
            Field field = null;
            Field field2 = null;
            try {
                field2 = cl.getDeclaredField(strvar);
            } catch (NoSuchFieldException e) {
                field2 = getClass().getSuperclass().getDeclaredField(strvar);
            }
            // Unlike getVarValue, the "(type)" suffix supplied by the caller decides how the value
            // is stored, not the field's real type. Without a suffix, the value goes into the
            // existing jVar's set.
            if (vartype.equals("long")) {
                field2.setLong(this, Long.parseLong(value));
                return value;
            }
            if (vartype.equals("String")) {
                field2.set(this, value);
                return value;
            }
            ((jVar) field2.get(this)).set(value);
            return value;
        } catch (Exception e2) {
            return "! Failure !";
        }
    }

    /**
     * Runs the runtime's own init first, then either allocates the working jVars or resets the
     * ones already there, depending on whether stack cached this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the OA.Status component, keeping it in the field after the first lookup. When the
     * session cache has none yet, a new one is built and stored there, so every routine in the
     * session shares a single instance.
     */
    private component_OA_Status_14_cl getOA_Status() {
        if (this.OA_Status != null) {
            return this.OA_Status;
        }
        this.OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
        if (this.OA_Status == null) {
            this.OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
        }
        return this.OA_Status;
    }

    private component_OA_Framework_17_cl getOA_Framework() {
        if (this.OA_Framework != null) {
            return this.OA_Framework;
        }
        this.OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
        if (this.OA_Framework == null) {
            this.OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
        }
        return this.OA_Framework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Built once and reused; the names match the keys used with the session component cache in the
     * three accessors.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "OA.Status";
            this._componentList_[1] = "OA.Framework";
            this._componentList_[2] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Allocates fresh jVars for the working variables only. The six parameter fields are left
     * alone because invoke binds them on every call.
     */
    public void create() {
        this._FORM_POS = jVarFactory.get();
        this._TOT_FORMLETS = jVarFactory.get();
        this._MANDATORY_FORMLETS = jVarFactory.get();
        this._TOTAL_MANDATORY_FLAGS = jVarFactory.get();
        this._CURRENT_FORMLET_STATUS = jVarFactory.get();
        this._FORMLET_ATTRIBUTES = jVarFactory.get();
        this._MANDATORY_FLAG_CNT = 0L;
        this._FORM_OWNER_EXISTS = jVarFactory.get();
        this._TOTAL_FORMLETS = jVarFactory.get();
        this._FORMLET_POS = jVarFactory.get();
        this._MANDATORY_FLAGS = jVarFactory.get();
        this._LEAST_FORMLET_STATUS = jVarFactory.get();
        this._FORMLET_KEYS = jVarFactory.get();
        this._TOT_STATUS_RECORD = jVarFactory.get();
        this._FORM_OWNERS = jVarFactory.get();
        this._FORMLET_ID = jVarFactory.get();
        this._EVIDENCE_FORMLETS = jVarFactory.get();
        this._FORM_STATUS = jVarFactory.get();
        this._FORMLET_EV_STATUS = jVarFactory.get();
        this._FORMLET_CNT = jVarFactory.get();
        this._FORMLET_STATUS = jVarFactory.get();
        this._EVIDENCE_FORMLET_STATUS = jVarFactory.get();
        this._FORMLETS_IN_DOMAIN_TYPE = jVarFactory.get();
        this._PREV_FORMLET_STATUS = jVarFactory.get();
    }

    /**
     * Resets the same working variables in place for a cached instance. The order matches create,
     * and every field here must already exist, which is why init uses it only after create has run
     * once.
     */
    public void reset() {
        this._FORM_POS.reset();
        this._TOT_FORMLETS.reset();
        this._MANDATORY_FORMLETS.reset();
        this._TOTAL_MANDATORY_FLAGS.reset();
        this._CURRENT_FORMLET_STATUS.reset();
        this._FORMLET_ATTRIBUTES.reset();
        this._MANDATORY_FLAG_CNT = 0L;
        this._FORM_OWNER_EXISTS.reset();
        this._TOTAL_FORMLETS.reset();
        this._FORMLET_POS.reset();
        this._MANDATORY_FLAGS.reset();
        this._LEAST_FORMLET_STATUS.reset();
        this._FORMLET_KEYS.reset();
        this._TOT_STATUS_RECORD.reset();
        this._FORM_OWNERS.reset();
        this._FORMLET_ID.reset();
        this._EVIDENCE_FORMLETS.reset();
        this._FORM_STATUS.reset();
        this._FORMLET_EV_STATUS.reset();
        this._FORMLET_CNT.reset();
        this._FORMLET_STATUS.reset();
        this._EVIDENCE_FORMLET_STATUS.reset();
        this._FORMLETS_IN_DOMAIN_TYPE.reset();
        this._PREV_FORMLET_STATUS.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter variables and the inherited
     * _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._FORM_POS.CLEAR();
        this._TOT_FORMLETS.CLEAR();
        this._RET_ERROR.CLEAR();
        this._MANDATORY_FORMLETS.CLEAR();
        this._TOTAL_MANDATORY_FLAGS.CLEAR();
        this._CURRENT_FORMLET_STATUS.CLEAR();
        this._FORMLET_ATTRIBUTES.CLEAR();
        this._MANDATORY_FLAG_CNT = 0L;
        this._FORM_OWNER_EXISTS.CLEAR();
        this._STATUS_RECORD_UPDATE.CLEAR();
        this._TOTAL_FORMLETS.CLEAR();
        this._FORMLET_POS.CLEAR();
        this._MANDATORY_FLAGS.CLEAR();
        this._OWNER.CLEAR();
        this._LEAST_FORMLET_STATUS.CLEAR();
        this._FORMLET_KEYS.CLEAR();
        this._TOT_STATUS_RECORD.CLEAR();
        this._UPDATE_TYPE.CLEAR();
        this._FORM_OWNERS.CLEAR();
        this._FORMLET_ID.CLEAR();
        this._EVIDENCE_FORMLETS.CLEAR();
        this._FORM_STATUS.CLEAR();
        this._APPLICATION_STATUS_RECORD.CLEAR();
        this._APPLICATION_FORM_ID.CLEAR();
        this._FORMLET_EV_STATUS.CLEAR();
        this._FORMLET_CNT.CLEAR();
        this._FORMLET_STATUS.CLEAR();
        this._EVIDENCE_FORMLET_STATUS.CLEAR();
        this._FORMLETS_IN_DOMAIN_TYPE.CLEAR();
        this._PREV_FORMLET_STATUS.CLEAR();
    }

    /**
     * Runs at the end of each invoke so working values are let go between calls. The parameters
     * are not released, because the caller passed them in.
     */
    public void release() {
        this._FORM_POS.release();
        this._TOT_FORMLETS.release();
        this._MANDATORY_FORMLETS.release();
        this._TOTAL_MANDATORY_FLAGS.release();
        this._CURRENT_FORMLET_STATUS.release();
        this._FORMLET_ATTRIBUTES.release();
        this._MANDATORY_FLAG_CNT = 0L;
        this._FORM_OWNER_EXISTS.release();
        this._TOTAL_FORMLETS.release();
        this._FORMLET_POS.release();
        this._MANDATORY_FLAGS.release();
        this._LEAST_FORMLET_STATUS.release();
        this._FORMLET_KEYS.release();
        this._TOT_STATUS_RECORD.release();
        this._FORM_OWNERS.release();
        this._FORMLET_ID.release();
        this._EVIDENCE_FORMLETS.release();
        this._FORM_STATUS.release();
        this._FORMLET_EV_STATUS.release();
        this._FORMLET_CNT.release();
        this._FORMLET_STATUS.release();
        this._EVIDENCE_FORMLET_STATUS.release();
        this._FORMLETS_IN_DOMAIN_TYPE.release();
        this._PREV_FORMLET_STATUS.release();
    }

    /**
     * The plain GOSUB form always checks the call stack first.
     */
    protected void GOSUB(int subroutine) {
        GOSUB(subroutine, true);
    }

    /**
     * Runs a label by number. When the call-stack check fails, the session is set to exit and the
     * code -3 goes to check in place of the label's result.
     */
    protected void GOSUB(int subroutine, boolean checkStack) {
        int returnCode = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(subroutine));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                subroutine = -3;
                returnCode = -3;
            }
        }
        // Only label 0, which is main, is dispatched here; any other number leaves returnCode at
        // -1 and check receives LABEL_NULL.
        switch (subroutine) {
            case 0:
                returnCode = main();
                break;
        }
        check(returnCode);
    }

    /**
     * The same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
     * exit codes.
     */
    protected void CB(int subroutine) {
        GOSUB(subroutine, false);
    }

    /**
     * Gives the label name for codes 1 to 11, matching the lbl_ constants. Any other code, main's
     * 0 included, gives "".
     */
    private String getLabelName(int gosub) {
        if (gosub == 1) {
            return "INITIALISE";
        }
        if (gosub == 2) {
            return "PROCESS_FORMLET_TYPE_FORM_STATUS";
        }
        if (gosub == 3) {
            return "MAIN_PROCESS";
        }
        if (gosub == 4) {
            return "GET_FORMLET_TYPE_FORM_STATUS";
        }
        if (gosub == 5) {
            return "PROCESS_APPLICATION_STATUS";
        }
        if (gosub == 6) {
            return "UPDATE_APPLICATION_STATUS_RECORD";
        }
        if (gosub == 7) {
            return "GET_FORMLET_STATUS";
        }
        if (gosub == 8) {
            return "FORM_STATUS_UPDATE";
        }
        if (gosub == 9) {
            return "PROCESS_SUBMIT_TYPE_FORM_STATUS";
        }
        if (gosub == 10) {
            return "GET_MANDATORY_FORMLETS";
        }
        if (gosub == 11) {
            return "CHECK_EVIDENCE_FORMLETS";
        }
        return "";
    }

    /**
     * The order here is the argument order that invoke expects; getParams returns the live
     * parameter jVars in the same order.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "APPLICATION.FORM.ID";
            _paramList_[1] = "UPDATE.TYPE";
            _paramList_[2] = "APPLICATION.STATUS.RECORD";
            _paramList_[3] = "OWNER";
            _paramList_[4] = "STATUS.RECORD.UPDATE";
            _paramList_[5] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter objects themselves, not copies, wrapped in a new array on each
     * call.
     */
    public jVar[] getParams() {
        return new jVar[]{this._APPLICATION_FORM_ID, this._UPDATE_TYPE, this._APPLICATION_STATUS_RECORD, this._OWNER, this._STATUS_RECORD_UPDATE, this._RET_ERROR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "APPLICATION.FORM.ID";
            _paramList_[1] = "UPDATE.TYPE";
            _paramList_[2] = "APPLICATION.STATUS.RECORD";
            _paramList_[3] = "OWNER";
            _paramList_[4] = "STATUS.RECORD.UPDATE";
            _paramList_[5] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Lists data-structure names taken from public fields that carry the hidden-fields prefix,
     * with the prefix removed, underscores turned into dots and the names joined by field marks.
     * With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder strBuilder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    strBuilder.append(sFM);
                }
                first = false;
                strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strBuilder.toString());
    }

    /**
     * Looks up the static String array for one data structure, turning dots into underscores to
     * form the field name, and joins its entries with field marks. Any failure, such as an unknown
     * name, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructName = dataStructureName.toString();
        StringBuilder strBuilder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        strBuilder.append(sFM);
                    }
                    first = false;
                    strBuilder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(strBuilder.toString());
    }

    /**
     * Reports that the routine has no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.STATUS.b";
    }

    public String getCompileInfo() {
        return "1588020105080\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020105080\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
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
     * Reports "false" as the replacement info.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
