/*
 * Collects, for one application id, the form references, formlets and formlet owners tied to
 * status-code rules in the application's conditional evidence details record, using
 * ParseApplicationStatus in COMPARE mode on the current and previous status records to pick which
 * status codes count. invoke binds the eleven arguments to fields and runs main, which runs
 * INITIALISE to clear the outputs and read the details record, and then walks each form of that
 * record only for the STATUS.CODE evaluation type. For each form whose compare reports codes, the
 * associated formlets are gathered, every occurrence of the form id in the status record is
 * visited, and each new form reference is appended to three position-aligned output lists. All
 * label methods share state through instance fields rather than arguments, so they only work in
 * the order main drives them. Each returns LABEL_NULL unless a label it called returned something
 * else. Instances are cached per session and re-initialised on reuse.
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
 * Runs as a session-cached routine: INSTANCE supplies an instance, invoke executes it, and
 * stack(this) at the end of invoke offers it back to the session cache for the next call.
 */
public class OA_GET_CONDITIONAL_EVIDENCE_ENTITIES_cl extends jRunTime {

    /**
     * Set lazily by getOA_Status and then reused, so later lookups in this instance skip the
     * session cache.
     */
    public component_OA_Status_14_cl
                                     OA_Status                        =
            null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean                  _inMove_                         =
            false;
    private boolean                  _commonWasNull                   =
            false;

    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in GET_CONDITIONAL_EVIDENCE_ENTITIES
     * and are set back to their defaults after every loop, so one loop's exit state does not carry
     * into the next.
     */
    private boolean                  _isBreak_                        =
            false;
    private boolean                  _isContinue_                     =
            false;
    private boolean                  _loop_                           =
            true;
    /**
     * Stays true until stack gets this instance into the session cache; from then on init calls
     * reset instead of create, so the cached variables are reused rather than reallocated.
     */
    private boolean                  _NeedInitialise_                 =
            true;
    /**
     * Built on the first getVarList call and returned as-is afterwards.
     */
    private String[]                 _varList_                        =
            null;
    private String[]                 _componentList_                  =
            null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only ends the current sleep, not the loop, because move swallows it.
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
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control results, not labels: a label method returning LABEL_NULL means
     * carry on in the caller, and any other value is passed straight up to invoke.
     */
    protected static final int       LABEL_EXIT                       =
            -3,
            LABEL_STOP =
            -2,
            LABEL_NULL =
            -1;
    // Label identifiers used by GOSUB
    protected static final int       main                             =
            0;
    protected static final int       lbl_GET_ASSOCIATED_FORMLETS      =
            1;
    protected static final int       lbl_INITIALISE                   =
            2;
    protected static final int       lbl_CHECK_STATUS_CODE_CHANGED    =
            3;
    protected static final int       lbl_PROCESS_STATUS_CODE_TYPE_RULE =
            4;
    protected static final int       lbl_GET_FORMLET_OWNERS           =
            5;
    protected static final int       lbl_GET_CONDITIONAL_EVIDENCE_ENTITIES =
            6;
    protected static final int       lbl_MAIN_PROCESS                 =
            7;

    /**
     * Runs INITIALISE, then MAIN_PROCESS only when both the evaluation type and the details record
     * read by INITIALISE are true in the BASIC sense (non-empty and not zero). With a blank
     * application id the record stays empty, so the call ends with only the cleared outputs.
     */
    protected int main() {
        _l(68, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than LABEL_NULL from a called label is returned at once, abandoning the
        // rest of main.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(70);
        if (boolVal(op_and(_EVALUATION_TYPE,
                _CONDITIONAL_EVIDENCES_DETS_RECORD))) {
            _l(71, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(72);
        _l(74, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Clears the error and the three output lists first, so they never carry values from an
     * earlier call even when no processing follows. The details record is read only for a
     * non-empty application id, and ConditionalEvidenceDetails_Read also receives _RET_ERROR.
     */
    protected int lbl_INITIALISE() {
        _l(83);

        set(_RET_ERROR, "");
        _l(85);

        set(_FORM_REFERENCES_UPDATED, "");
        _l(86);

        set(_FORMLETS_UPDATED, "");
        _l(87);

        set(_FORMLET_OWNERS_UPDATED, "");
        _l(89);

        set(_CONDITIONAL_EVIDENCES_DETS_RECORD, "");
        _l(90);

        if (boolVal(_APPLICATION_ID)) {
            _l(91);

            set(_CONDITIONAL_EVIDENCES_DETS_RECORD, getOA_Status().ConditionalEvidenceDetails_Read(
                    _APPLICATION_ID, _RET_ERROR));
        }
        _l(92);

        _l(94, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Only the exact evaluation type STATUS.CODE leads to work; any other value returns with the
     * outputs still empty.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(103);

        if (boolVal(op_equal(_EVALUATION_TYPE, "STATUS.CODE"))) {
            _l(104, 180);
            _Sys_PostGlobus = lbl_PROCESS_STATUS_CODE_TYPE_RULE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(105);

        _l(107, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Treats the Form field of the details record as a value-mark list and handles each form by
     * its index _FORM_CNT; the StatusCodes field is read at the same value index, so both fields
     * must stay aligned per form. Example: forms A]B where only B has status codes skip A and
     * process B with _FORM_CNT 2.
     */
    protected int lbl_PROCESS_STATUS_CODE_TYPE_RULE() {
        _l(115);

        set(_FINAL_FORMS, get(_CONDITIONAL_EVIDENCES_DETS_RECORD, getOA_Status()._ConditionalEvidenceDetails_Form, 0, 0));
        _l(116);

        set(_TOTAL_FORMS, DCOUNT(_FINAL_FORMS, jAtVariable.VM));
        _l(118);

        // The counter is mirrored into _FORM_CNT because the called labels read that field, and
        // the increment goes through the field, so a label that changed _FORM_CNT would also move
        // this loop.
        for (long formCnt = 1L; _TestFor_(formCnt, _TOTAL_FORMS, 1L); formCnt = _inc2(_FORM_CNT, 1L)) {
            _FORM_CNT = formCnt;
            _isContinue_ = false;
            _l(119);

            set(_INITIATION_STATUS_CODES, get(_CONDITIONAL_EVIDENCES_DETS_RECORD, getOA_Status()._ConditionalEvidenceDetails_StatusCodes, _FORM_CNT, 0));
            _l(121);

            // Forms without initiation codes are skipped, and so are forms for which the compare
            // below reports no codes.
            if (boolVal(_INITIATION_STATUS_CODES)) {
                // RAISE lifts each delimiter of the stored codes one level, so sub-values become
                // values before the list is seeded into _CHANGED_STATUS_CODES.
                _l(122);

                set(_INITIATION_STATUS_CODES, RAISE(_INITIATION_STATUS_CODES));
                // Cleared per form so the compare never starts from the previous form's values.
                _l(124);

                set(_CHANGED_STATUS_VALUES, "");
                _l(125, 180);

                _Sys_PostGlobus = lbl_CHECK_STATUS_CODE_CHANGED();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(127);

                if (boolVal(_CHANGED_STATUS_CODES)) {
                    // LOWER undoes the earlier RAISE so the codes are back in the shape
                    // GET_ASSOCIATED_FORMLETS searches; a form whose compare came back empty keeps
                    // the raised list, which the next pass overwrites.
                    _l(128);

                    set(_INITIATION_STATUS_CODES, LOWER(_INITIATION_STATUS_CODES));
                    _l(129);

                    set(_RULE_TYPE, "STATUS.CODE");
                    _l(130, 180);

                    _Sys_PostGlobus = lbl_GET_CONDITIONAL_EVIDENCE_ENTITIES();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(131);

            }
            _l(132);
            _l(134);

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(136, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Seeds _CHANGED_STATUS_CODES with the form's initiation codes and passes it, with the current
     * and previous status records, to ParseApplicationStatus in COMPARE mode for a STATUS request.
     * The callers then read _CHANGED_STATUS_CODES as the codes to act on, so an empty value after
     * this call ends work on the form. The six trailing empty strings fill the remaining
     * arguments.
     */
    protected int lbl_CHECK_STATUS_CODE_CHANGED() {
        _l(144);

        set(_PROCESS_TYPE, "COMPARE");
        _l(145);

        set(_REQUEST_TYPE, "STATUS");

        _l(146);

        set(_CHANGED_STATUS_CODES, _INITIATION_STATUS_CODES);
        _l(150);

        getOA_Status().ParseApplicationStatus(_PROCESS_TYPE, _REQUEST_TYPE, _APPLICATION_STATUS_RECORD,
                _PREV_APPLICATION_STATUS_RECORD, _CHANGED_STATUS_CODES, _CHANGED_STATUS_VALUES, "", "", "", "", "", "");
        _l(152, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Takes the form id at index _FORM_CNT, gathers its formlets, then visits every position where
     * that id occurs in the FormId field of the status record and turns each into a form
     * reference. It works on a copy of the status record so visited ids can be blanked without
     * changing _APPLICATION_STATUS_RECORD, which the reference and owner lookups still read at the
     * same positions.
     */
    protected int lbl_GET_CONDITIONAL_EVIDENCE_ENTITIES() {
        _l(160);

        set(_FORM_ID, get(_FINAL_FORMS, 1, _FORM_CNT, 0));
        _l(162);

        set(_FORMLETS_TO_BE_PROCESSED, "");
        // Formlets must be gathered before any owner lookup, since GET_FORMLET_OWNERS walks
        // _FORMLETS_TO_BE_PROCESSED.
        _l(163, 180);

        _Sys_PostGlobus = lbl_GET_ASSOCIATED_FORMLETS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Owners are cleared once per form id, not per occurrence; below they are looked up only
        // while still empty, so a form id found at several positions takes its owners from the
        // first position that yields any.
        _l(165);

        set(_FORMLET_OWNERS, "");
        _l(166);

        set(_TEMP_APPLICATION_STATUS_RECORD, _APPLICATION_STATUS_RECORD);
        // _PROCESSED_ALL_FORMS holds 1 while the loop should go on and is blanked once LOCATE
        // finds no further occurrence.
        _l(168);

        set(_PROCESSED_ALL_FORMS, 1L);
        _l(170);

        // Ends only through the LOCATE not-found branch: each found occurrence is blanked in the
        // working copy, so every pass removes one occurrence and no position is returned twice.
        // Example: form id X at positions 2 and 5 gives a pass at 2, a pass at 5, then a not-found
        // pass that clears the flag.
        _STATEMENT_16 : do {
            _isContinue_ = false;
            _l(171);
            // Checked at the top of each pass, so the pass after the not-found one exits before
            // running another LOCATE.
            if (_isBreak_ || !boolVal(_PROCESSED_ALL_FORMS)) break _STATEMENT_16;
            _l(173);

            // 0: form found in the working copy, 1: no further occurrence
            switch (LOCATE(_FORM_ID, _TEMP_APPLICATION_STATUS_RECORD,
                            getOA_Status()._ApplicationStatus_FormId, 1, 0, null, null, _FORM_REF_POS, 3))
            {
                case 0:
                    // The reference is read from the original record at the found position, which
                    // matches the copy because the two differ only in blanked FormId values.
                    _l(175);

                    set(_FORM_REFERENCE, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormReference, _FORM_REF_POS, 0));
                    _l(177);

                    // GET_FORMLET_OWNERS reads _FORM_REF_POS, so the owners come from the
                    // occurrence currently being visited.
                    if (boolVal(NOT(_FORMLET_OWNERS))) {
                        _l(178, 180);
                        _Sys_PostGlobus = lbl_GET_FORMLET_OWNERS();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(179);
                    _l(181);
                    // Blank the processed form id so the next LOCATE finds the following occurrence
                    set(_TEMP_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormId, _FORM_REF_POS, 0, "");
                    _l(183);

                    // Each form reference is recorded once; one already in
                    // _FORM_REFERENCES_UPDATED is skipped. On not-found, LOCATE leaves in
                    // _FORM_REF_UPD_POS the position the reference would take, and all three
                    // output lists are written at that same position, keeping reference, formlets
                    // and owners aligned by index.
                    switch (LOCATE(_FORM_REFERENCE, _FORM_REFERENCES_UPDATED, _FORM_REF_UPD_POS, 2)) {
                        case 1:
                            _l(184);
                            set(_FORM_REFERENCES_UPDATED, _FORM_REF_UPD_POS, 0, 0, _FORM_REFERENCE);
                            _l(185);
                            set(_FORMLETS_UPDATED, _FORM_REF_UPD_POS, 1, 0, _FORMLETS_TO_BE_PROCESSED);
                            _l(186);
                            set(_FORMLET_OWNERS_UPDATED, _FORM_REF_UPD_POS, 1, 0, _FORMLET_OWNERS);
                            break;
                        default:
                            break;
                    }
                    _l(187);
                    break;
                case 1:
                    _l(189);
                    _l(190);
                    set(_PROCESSED_ALL_FORMS, "");
                    break;
                default:
                    break;
            }
            if (_isBreak_) break _STATEMENT_16;
            _l(191);
            _l(192);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(194, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Builds _FORMLETS_TO_BE_PROCESSED as the distinct formlets linked to the current form's
     * changed status codes. Each changed code is looked up in _INITIATION_STATUS_CODES, and its
     * position picks the AssocFormlet sub-value at that index within value _FORM_CNT of the
     * details record; ids there are separated by ## and are split into values. Changed codes
     * absent from the initiation list add nothing. Example: codes A]B with formlets F1##F2 and
     * F2##F3 yield F1, F2 and F3, with F2 stored once.
     */
    protected int lbl_GET_ASSOCIATED_FORMLETS() {
        _l(202);

        set(_TOTAL_STATUS_CODES, DCOUNT(_CHANGED_STATUS_CODES, jAtVariable.VM));
        _l(203);

        for (long statusCodeCnt = 1L; _TestFor_(statusCodeCnt, _TOTAL_STATUS_CODES, 1L); statusCodeCnt = _inc2(_STATUS_CODE_CNT, 1L)) {
            _STATUS_CODE_CNT = statusCodeCnt;
            _isContinue_ = false;
            _l(204);

            set(_STATUS_CODE, get(_CHANGED_STATUS_CODES, 1, _STATUS_CODE_CNT, 0));
            _l(206);

            switch (LOCATE(_STATUS_CODE, _INITIATION_STATUS_CODES, 1, 1, 1, null, null, _STATUS_CODE_POS, 1))
            {
                case 0:
                    _l(208);

                    set(_ASSOC_FORMLETS, get(_CONDITIONAL_EVIDENCES_DETS_RECORD, getOA_Status()._ConditionalEvidenceDetails_AssocFormlet, _FORM_CNT, _STATUS_CODE_POS));
                    _l(209);

                    set(_ASSOC_FORMLETS, CHANGE(_ASSOC_FORMLETS, "##", jAtVariable.VM));

                    _l(211);

                    set(_TOTAL_FORMLETS, DCOUNT(_ASSOC_FORMLETS, jAtVariable.VM));
                    _l(212);

                    // A formlet already in the list is not added again; on not-found, LOCATE gives
                    // the slot where the new id is written. _FORMLET_CNT is also the loop field of
                    // GET_FORMLET_OWNERS, but the two loops never nest, so neither disturbs the
                    // other's count.
                    for (long formletCnt = 1L; _TestFor_(formletCnt, _TOTAL_FORMLETS, 1L); formletCnt = _inc2(_FORMLET_CNT, 1L)) {
                        _FORMLET_CNT = formletCnt;
                        _isContinue_ = false;
                        _l(213);

                        switch (LOCATE(get(_ASSOC_FORMLETS, 1, _FORMLET_CNT, 0), _FORMLETS_TO_BE_PROCESSED, 1, 1, 0, null, null, _FORMLET_POS, 3))
                        {
                            case 1:
                                _l(214);
                                set(_FORMLETS_TO_BE_PROCESSED, 1, _FORMLET_POS, 0, get(_ASSOC_FORMLETS, 1, _FORMLET_CNT, 0));
                                break;
                            default:
                                break;
                        }
                        _l(215);
                        _l(216);


                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    break;
                default:
                    break;
            }
            _l(218);
            _l(219);


        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(221, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Fills _FORMLET_OWNERS index for index with _FORMLETS_TO_BE_PROCESSED: each formlet is looked
     * up among the Formlet sub-values at _FORM_REF_POS of the status record, and its owner comes
     * from FormletOwner at the same value and sub-value. A formlet not found leaves an empty slot.
     * Example: formlets F1]F2]F3 against status formlets F3]F1 with owners O3]O1 give O1, empty,
     * O3.
     */
    protected int lbl_GET_FORMLET_OWNERS() {
        _l(229);

        set(_TOTAL_FORMLETS, DCOUNT(_FORMLETS_TO_BE_PROCESSED, jAtVariable.VM));
        _l(230);

        for (long formletCnt = 1L; _TestFor_(formletCnt, _TOTAL_FORMLETS, 1L); formletCnt = _inc2(_FORMLET_CNT, 1L)) {
            _FORMLET_CNT = formletCnt;
            _isContinue_ = false;
            _l(232);
            set(_FORMLET_ID, get(_FORMLETS_TO_BE_PROCESSED, 1, _FORMLET_CNT, 0));
            _l(233);

            switch (LOCATE(_FORMLET_ID, _APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_Formlet, _FORM_REF_POS, 1, null, null, _FORMLET_POS, 1))
            {
                case 0:
                    _l(234);
                    set(_FORMLET_OWNERS, 1, _FORMLET_CNT, 0, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormletOwner, _FORM_REF_POS, _FORMLET_POS));
                    break;
                default:
                    break;
            }
            _l(235);
            _l(237);


        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(239, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Requires exactly eleven arguments. When the call throws NeedRestartException, it reports the
     * restart with the current parameter values, clears the restart flag, recreates the working
     * variables with create and calls again with the original arguments, repeating for as many
     * restarts as occur.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 11) {
            throw new RuntimeException("Wrong number of arguments" +
                    " : " +
                    "OA.GET.CONDITIONAL.EVIDENCE.ENTITIES has 11 arguments " +
                    "");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4],
                        args[5], args[6], args[7], args[8], args[9],
                        args[10]);
            } catch (NeedRestartException _exp_) {
                invokeRestart("OA_GET_CONDITIONAL_EVIDENCE_ENTITIES_cl", false,
                        new jVar[]{
                                _APPLICATION_ID, _EVALUATION_TYPE,
                                _PREV_APPLICATION_STATUS_RECORD,
                                _APPLICATION_STATUS_RECORD, _RESERVED_3,
                                _RESERVED_2, _RESERVED_1,
                                _FORM_REFERENCES_UPDATED, _FORMLETS_UPDATED,
                                _FORMLET_OWNERS_UPDATED, _RET_ERROR
                });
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
        jRunTime _instance_ = null;
        _instance_ = session.getRuntimeCache("OA_GET_CONDITIONAL_EVIDENCE_ENTITIES_cl");
        if (_instance_ == null) {
            _instance_ = new OA_GET_CONDITIONAL_EVIDENCE_ENTITIES_cl();
        }
        _instance_.init(session);
        return _instance_;
    }

    /**
     * Offers the instance to the session cache; only when the cache accepts it is _NeedInitialise_
     * cleared, so an instance that was not cached keeps getting fresh variables from create on
     * init.
     */
    public void stack(OA_GET_CONDITIONAL_EVIDENCE_ENTITIES_cl _instance_) {
        if (session.setRuntimeCache("OA_GET_CONDITIONAL_EVIDENCE_ENTITIES_cl", _instance_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The first eleven fields are the parameters in call order, bound in invoke and never
     * allocated by create; the rest are working variables allocated by create and shared by all
     * label methods.
     */
    public jVar                      _APPLICATION_ID;
    public jVar                      _EVALUATION_TYPE;
    public jVar                      _PREV_APPLICATION_STATUS_RECORD;
    public jVar                      _APPLICATION_STATUS_RECORD;
    public jVar                      _RESERVED_3;
    public jVar                      _RESERVED_2;
    public jVar                      _RESERVED_1;
    public jVar                      _FORM_REFERENCES_UPDATED;
    public jVar                      _FORMLETS_UPDATED;
    public jVar                      _FORMLET_OWNERS_UPDATED;
    public jVar                      _RET_ERROR;
    public jVar                      _REQUEST_TYPE;
    public jVar                      _PROCESS_TYPE;
    public jVar                      _FORMLETS_TO_BE_PROCESSED;
    public jVar                      _ASSOC_FORMLETS;
    public jVar                      _RULE_TYPE;
    public jVar                      _FORM_REFERENCE;
    public jVar                      _CONDITIONAL_EVIDENCES_DETS_RECORD;
    /**
     * _STATUS_CODE_CNT, _FORMLET_CNT and _FORM_CNT are plain longs holding loop counters; create,
     * reset, release and CLEAR all set them to 0.
     */
    public long                      _STATUS_CODE_CNT;
    public jVar                      _FORM_REF_POS;
    public jVar                      _FORM_ID;
    public jVar                      _TOTAL_STATUS_CODES;
    public jVar                      _PROCESSED_ALL_FORMS;
    public jVar                      _STATUS_CODE_POS;
    public jVar                      _CHANGED_STATUS_CODES;
    public jVar                      _FORMLET_OWNERS;
    public jVar                      _TOTAL_FORMLETS;
    public long                      _FORMLET_CNT;
    public jVar                      _FORM_REF_UPD_POS;
    public jVar                      _CHANGED_STATUS_VALUES;
    public jVar                      _TOTAL_FORMS;
    public long                      _FORM_CNT;
    public jVar                      _FORMLET_POS;
    public jVar                      _FINAL_FORMS;
    public jVar                      _FORMLET_ID;
    public jVar                      _STATUS_CODE;
    public jVar                      _INITIATION_STATUS_CODES;
    public jVar                      _TEMP_APPLICATION_STATUS_RECORD;

    /**
     * Binds the arguments, saves the session precision and runs main between invokeStart and
     * invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown at the end only
     * when that handler returns Integer.MIN_VALUE; an exception thrown by the handler itself
     * replaces it. The rethrow comes after release, invokeStop, the precision restore and stack,
     * so those steps run on both the normal and the caught-error path.
     */
    public jVar invoke(Object _APPLICATION_ID,
            Object _EVALUATION_TYPE,
            Object _PREV_APPLICATION_STATUS_RECORD,
            Object _APPLICATION_STATUS_RECORD,
            Object _RESERVED_3,
            Object _RESERVED_2,
            Object _RESERVED_1,
            Object _FORM_REFERENCES_UPDATED,
            Object _FORMLETS_UPDATED,
            Object _FORMLET_OWNERS_UPDATED,
            Object _RET_ERROR) {

        this._APPLICATION_ID = toVarNoCache(_APPLICATION_ID);
        this._EVALUATION_TYPE = toVarNoCache(_EVALUATION_TYPE);
        this._PREV_APPLICATION_STATUS_RECORD =
                toVarNoCache(_PREV_APPLICATION_STATUS_RECORD);
        this._APPLICATION_STATUS_RECORD =
                toVarNoCache(_APPLICATION_STATUS_RECORD);
        this._RESERVED_3 = toVarNoCache(_RESERVED_3);
        this._RESERVED_2 = toVarNoCache(_RESERVED_2);
        this._RESERVED_1 = toVarNoCache(_RESERVED_1);
        this._FORM_REFERENCES_UPDATED =
                toVarNoCache(_FORM_REFERENCES_UPDATED);
        this._FORMLETS_UPDATED = toVarNoCache(_FORMLETS_UPDATED);
        this._FORMLET_OWNERS_UPDATED = toVarNoCache(_FORMLET_OWNERS_UPDATED);
        this._RET_ERROR = toVarNoCache(_RET_ERROR);
        int initPrecision = session.getPrecision();
        invokeStart("OA_GET_CONDITIONAL_EVIDENCE_ENTITIES_cl", false,
                new jVar[]{
                        this._APPLICATION_ID, this._EVALUATION_TYPE,
                        this._PREV_APPLICATION_STATUS_RECORD,
                        this._APPLICATION_STATUS_RECORD, this._RESERVED_3,
                        this._RESERVED_2, this._RESERVED_1,
                        this._FORM_REFERENCES_UPDATED, this._FORMLETS_UPDATED,
                        this._FORMLET_OWNERS_UPDATED, this._RET_ERROR
        });
        JBCCatchableException _Sys_endError_ = null;
        int _Sys_PostGlobus = 0;
        try {
            _Sys_PostGlobus = main();
        } catch (JBCCatchableException _Sys_saveGlobusError) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_endError_ = _Sys_saveGlobusError;
                }
            } catch (JBCCatchableException _Sys_saveError) {
                _Sys_endError_ = _Sys_saveError;
            }
        }
        // A positive result from main is a label to continue at and goes to CB; zero, including
        // the value left after a caught error, and negative results go to check.
        if (_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }
        // The instance is offered back to the cache only after its working variables are released
        // and the precision is restored.
        this.release();
        invokeStop("OA_GET_CONDITIONAL_EVIDENCE_ENTITIES_cl", false,
                new jVar[]{
                        this._APPLICATION_ID, this._EVALUATION_TYPE,
                        this._PREV_APPLICATION_STATUS_RECORD,
                        this._APPLICATION_STATUS_RECORD, this._RESERVED_3,
                        this._RESERVED_2, this._RESERVED_1,
                        this._FORM_REFERENCES_UPDATED, this._FORMLETS_UPDATED,
                        this._FORMLET_OWNERS_UPDATED, this._RET_ERROR
        });
        session.setPrecision(initPrecision);
        this.stack(this);
        if (_Sys_endError_ != null) {
            throw _Sys_endError_;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one quoted in the argument-count error of invoke.
     */
    public String getBASICName() {
        return "OA.GET.CONDITIONAL.EVIDENCE.ENTITIES";
    }

    public static String getBASICNameStatic() {
        return "OA.GET.CONDITIONAL.EVIDENCE.ENTITIES";
    }

    public int getNbLines() {
        return 86;
    }

    public static int getNbLinesStatic() {
        return 86;
    }

    /**
     * Entries are NAME(type) strings of the form getVarValue and setVarValue accept, sorted by
     * name and covering every parameter and working variable; the array is built once and reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[38];
            _varList_[0] = "APPLICATION.ID(jVar)";
            _varList_[1] = "APPLICATION.STATUS.RECORD(jVar)";
            _varList_[2] = "ASSOC.FORMLETS(jVar)";
            _varList_[3] = "CHANGED.STATUS.CODES(jVar)";
            _varList_[4] = "CHANGED.STATUS.VALUES(jVar)";
            _varList_[5] = "CONDITIONAL.EVIDENCES.DETS.RECORD(jVar)";
            _varList_[6] = "EVALUATION.TYPE(jVar)";
            _varList_[7] = "FINAL.FORMS(jVar)";
            _varList_[8] = "FORM.CNT(long)";
            _varList_[9] = "FORM.ID(jVar)";
            _varList_[10] = "FORM.REF.POS(jVar)";
            _varList_[11] = "FORM.REF.UPD.POS(jVar)";
            _varList_[12] = "FORM.REFERENCE(jVar)";
            _varList_[13] = "FORM.REFERENCES.UPDATED(jVar)";
            _varList_[14] = "FORMLET.CNT(long)";
            _varList_[15] = "FORMLET.ID(jVar)";
            _varList_[16] = "FORMLET.OWNERS(jVar)";
            _varList_[17] = "FORMLET.OWNERS.UPDATED(jVar)";
            _varList_[18] = "FORMLET.POS(jVar)";
            _varList_[19] = "FORMLETS.TO.BE.PROCESSED(jVar)";
            _varList_[20] = "FORMLETS.UPDATED(jVar)";
            _varList_[21] = "INITIATION.STATUS.CODES(jVar)";
            _varList_[22] = "PREV.APPLICATION.STATUS.RECORD(jVar)";
            _varList_[23] = "PROCESS.TYPE(jVar)";
            _varList_[24] = "PROCESSED.ALL.FORMS(jVar)";
            _varList_[25] = "REQUEST.TYPE(jVar)";
            _varList_[26] = "RESERVED.1(jVar)";
            _varList_[27] = "RESERVED.2(jVar)";
            _varList_[28] = "RESERVED.3(jVar)";
            _varList_[29] = "RET.ERROR(jVar)";
            _varList_[30] = "RULE.TYPE(jVar)";
            _varList_[31] = "STATUS.CODE(jVar)";
            _varList_[32] = "STATUS.CODE.CNT(long)";
            _varList_[33] = "STATUS.CODE.POS(jVar)";
            _varList_[34] = "TEMP.APPLICATION.STATUS.RECORD(jVar)";
            _varList_[35] = "TOTAL.FORMLETS(jVar)";
            _varList_[36] = "TOTAL.FORMS(jVar)";
            _varList_[37] = "TOTAL.STATUS.CODES(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional (type) suffix off the name and converts the rest with
     * jSystem.convertNameVar. The field is looked up on this class, then on its direct superclass;
     * how it is printed follows the field's declared type, with long fields as numbers and jVar
     * fields through toExternalString. Any lookup or cast failure yields N/A.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String dot = "jVar";
        if (pos > 0) {
            dot = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        jVar val = null;
        String otype = null;

        varName = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName);

                otype = field.getType().getName();
            } catch (NoSuchFieldException _nosuchfieldexp_) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);

                otype = field.getType().getName();
            }

            if (otype.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (otype.equals("String")) {
                return (String) field.get(this);
            } else if ( !otype.equals("unknow")) {
                val = (jVar) field.get(this);
                return val.toExternalString();
            } else {
                try {
                    val = (jVar) field.get(this);
                    return val.toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e0) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e1) {
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the (type) suffix chooses how the text is stored: long parses it into the field, String
     * assigns it, and anything else, including a name with no suffix, sets the existing jVar in
     * place. Returns the value on success and ! Failure ! on any exception; for example, a long
     * entry given x fails in parseLong.
     */
    public String setVarValue(String varName, String varValue) {
        int pos = varName.lastIndexOf("(");
        String dot = "jVar";
        if (pos > 0) {
            dot = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        jVar val = null;
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException _nosuchfield_) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (dot.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (dot.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                val = (jVar) field.get(this);
                val.set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // ---Initialisation du runtime
    @Override
    public void init(jSession jSession) {
        // A fresh instance gets new variables from create; one reused from the session cache has
        // _NeedInitialise_ false and only resets them.
        super.init(jSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // OA_Status_14
    private component_OA_Status_14_cl getOA_Status() {
        // Looks first at the field, then at the session's component cache under OA.Status, and
        // only then constructs a component and stores it under that key, so later lookups in the
        // session can find it there.
        if (OA_Status != null) return OA_Status;
        OA_Status =
                (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
        if (OA_Status == null) {
            OA_Status =
                    (component_OA_Status_14_cl)getSession().putComponentInCache(
                            "OA.Status",
                            new component_OA_Status_14_cl(getSession()));
        }
        return OA_Status;
    }

    /**
     * Names the component this routine fetches through the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "OA.Status";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable and zeroes the counters; the parameter fields are left to
     * invoke.
     */
    public void create() {
        _REQUEST_TYPE = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _FORMLETS_TO_BE_PROCESSED = jVarFactory.get();
        _ASSOC_FORMLETS = jVarFactory.get();
        _RULE_TYPE = jVarFactory.get();
        _FORM_REFERENCE = jVarFactory.get();
        _CONDITIONAL_EVIDENCES_DETS_RECORD = jVarFactory.get();
        _STATUS_CODE_CNT = 0;
        _FORM_REF_POS = jVarFactory.get();
        _FORM_ID = jVarFactory.get();
        _TOTAL_STATUS_CODES = jVarFactory.get();
        _PROCESSED_ALL_FORMS = jVarFactory.get();
        _STATUS_CODE_POS = jVarFactory.get();
        _CHANGED_STATUS_CODES = jVarFactory.get();
        _FORMLET_OWNERS = jVarFactory.get();
        _TOTAL_FORMLETS = jVarFactory.get();
        _FORMLET_CNT = 0;
        _FORM_REF_UPD_POS = jVarFactory.get();
        _CHANGED_STATUS_VALUES = jVarFactory.get();
        _TOTAL_FORMS = jVarFactory.get();
        _FORM_CNT = 0;
        _FORMLET_POS = jVarFactory.get();
        _FINAL_FORMS = jVarFactory.get();
        _FORMLET_ID = jVarFactory.get();
        _STATUS_CODE = jVarFactory.get();
        _INITIATION_STATUS_CODES = jVarFactory.get();
        _TEMP_APPLICATION_STATUS_RECORD = jVarFactory.get();
    }

    /**
     * Resets the same working variables that create allocates, keeping the objects, for an
     * instance reused from the cache.
     */
    public void reset() {
        _REQUEST_TYPE.reset();
        _PROCESS_TYPE.reset();
        _FORMLETS_TO_BE_PROCESSED.reset();
        _ASSOC_FORMLETS.reset();
        _RULE_TYPE.reset();
        _FORM_REFERENCE.reset();
        _CONDITIONAL_EVIDENCES_DETS_RECORD.reset();
        _STATUS_CODE_CNT = 0;
        _FORM_REF_POS.reset();
        _FORM_ID.reset();
        _TOTAL_STATUS_CODES.reset();
        _PROCESSED_ALL_FORMS.reset();
        _STATUS_CODE_POS.reset();
        _CHANGED_STATUS_CODES.reset();
        _FORMLET_OWNERS.reset();
        _TOTAL_FORMLETS.reset();
        _FORMLET_CNT = 0;
        _FORM_REF_UPD_POS.reset();
        _CHANGED_STATUS_VALUES.reset();
        _TOTAL_FORMS.reset();
        _FORM_CNT = 0;
        _FORMLET_POS.reset();
        _FINAL_FORMS.reset();
        _FORMLET_ID.reset();
        _STATUS_CODE.reset();
        _INITIATION_STATUS_CODES.reset();
        _TEMP_APPLICATION_STATUS_RECORD.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter variables and _file0001, so every
     * variable the routine holds is emptied.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _FORMLETS_TO_BE_PROCESSED.CLEAR();
        _ASSOC_FORMLETS.CLEAR();
        _RULE_TYPE.CLEAR();
        _FORM_REFERENCE.CLEAR();
        _FORMLET_OWNERS_UPDATED.CLEAR();
        _CONDITIONAL_EVIDENCES_DETS_RECORD.CLEAR();
        _STATUS_CODE_CNT = 0;
        _FORM_REF_POS.CLEAR();
        _FORM_ID.CLEAR();
        _TOTAL_STATUS_CODES.CLEAR();
        _PROCESSED_ALL_FORMS.CLEAR();
        _STATUS_CODE_POS.CLEAR();
        _CHANGED_STATUS_CODES.CLEAR();
        _FORMLETS_UPDATED.CLEAR();
        _FORMLET_OWNERS.CLEAR();
        _TOTAL_FORMLETS.CLEAR();
        _FORMLET_CNT = 0;
        _FORM_REF_UPD_POS.CLEAR();
        _CHANGED_STATUS_VALUES.CLEAR();
        _TOTAL_FORMS.CLEAR();
        _FORM_CNT = 0;
        _FORMLET_POS.CLEAR();
        _FINAL_FORMS.CLEAR();
        _FORMLET_ID.CLEAR();
        _APPLICATION_ID.CLEAR();
        _EVALUATION_TYPE.CLEAR();
        _PREV_APPLICATION_STATUS_RECORD.CLEAR();
        _APPLICATION_STATUS_RECORD.CLEAR();
        _RESERVED_3.CLEAR();
        _RESERVED_2.CLEAR();
        _RESERVED_1.CLEAR();
        _FORM_REFERENCES_UPDATED.CLEAR();
        _RET_ERROR.CLEAR();
        _STATUS_CODE.CLEAR();
        _INITIATION_STATUS_CODES.CLEAR();
        _TEMP_APPLICATION_STATUS_RECORD.CLEAR();
    }

    /**
     * Releases the working variables at the end of each invoke; the parameter variables are not
     * released here.
     */
    public void release() {
        _REQUEST_TYPE.release();
        _PROCESS_TYPE.release();
        _FORMLETS_TO_BE_PROCESSED.release();
        _ASSOC_FORMLETS.release();
        _RULE_TYPE.release();
        _FORM_REFERENCE.release();
        _CONDITIONAL_EVIDENCES_DETS_RECORD.release();
        _STATUS_CODE_CNT = 0;
        _FORM_REF_POS.release();
        _FORM_ID.release();
        _TOTAL_STATUS_CODES.release();
        _PROCESSED_ALL_FORMS.release();
        _STATUS_CODE_POS.release();
        _CHANGED_STATUS_CODES.release();
        _FORMLET_OWNERS.release();
        _TOTAL_FORMLETS.release();
        _FORMLET_CNT = 0;
        _FORM_REF_UPD_POS.release();
        _CHANGED_STATUS_VALUES.release();
        _TOTAL_FORMS.release();
        _FORM_CNT = 0;
        _FORMLET_POS.release();
        _FINAL_FORMS.release();
        _FORMLET_ID.release();
        _STATUS_CODE.release();
        _INITIATION_STATUS_CODES.release();
        _TEMP_APPLICATION_STATUS_RECORD.release();
    }

    /**
     * Only main is dispatched by id here; every other label is called directly as a method, so any
     * other id does nothing but pass the result to check.
     */
    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    /**
     * With stack checking on, a failure of checkCallStack sets the session subroutine state and
     * the result to LABEL_EXIT instead of running the label, and check then receives LABEL_EXIT.
     */
    protected void GOSUB(int pLabel, boolean pCheckStack) {
        int result = -1;
        if (pCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (pLabel) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Used by invoke for a positive result from main; it skips the call-stack check.
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    /**
     * Supplies the text for the call-stack check; main and unknown ids give an empty string, so
     * GOSUB(main) checks -gs: alone.
     */
    private String getLabelName(int pLabel) {
        if (pLabel == lbl_GET_ASSOCIATED_FORMLETS) {
            return "GET_ASSOCIATED_FORMLETS";
        }
        if (pLabel == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (pLabel == lbl_CHECK_STATUS_CODE_CHANGED) {
            return "CHECK_STATUS_CODE_CHANGED";
        }
        if (pLabel == lbl_PROCESS_STATUS_CODE_TYPE_RULE) {
            return "PROCESS_STATUS_CODE_TYPE_RULE";
        }
        if (pLabel == lbl_GET_FORMLET_OWNERS) {
            return "GET_FORMLET_OWNERS";
        }
        if (pLabel == lbl_GET_CONDITIONAL_EVIDENCE_ENTITIES) {
            return "GET_CONDITIONAL_EVIDENCE_ENTITIES";
        }
        if (pLabel == lbl_MAIN_PROCESS) {
            return "MAIN_PROCESS";
        }
        return "";
    }

    /**
     * Static and shared by getParamList and getParamListStatic, so whichever runs first builds it;
     * the names follow the invoke parameter order.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[11];
            _paramList_[0] = "APPLICATION.ID";
            _paramList_[1] = "EVALUATION.TYPE";
            _paramList_[2] = "PREV.APPLICATION.STATUS.RECORD";
            _paramList_[3] = "APPLICATION.STATUS.RECORD";
            _paramList_[4] = "RESERVED.3";
            _paramList_[5] = "RESERVED.2";
            _paramList_[6] = "RESERVED.1";
            _paramList_[7] = "FORM.REFERENCES.UPDATED";
            _paramList_[8] = "FORMLETS.UPDATED";
            _paramList_[9] = "FORMLET.OWNERS.UPDATED";
            _paramList_[10] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter variables in the same order
     * as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_APPLICATION_ID, _EVALUATION_TYPE,
                          _PREV_APPLICATION_STATUS_RECORD,
                          _APPLICATION_STATUS_RECORD, _RESERVED_3,
                          _RESERVED_2, _RESERVED_1, _FORM_REFERENCES_UPDATED,
                          _FORMLETS_UPDATED, _FORMLET_OWNERS_UPDATED,
                          _RET_ERROR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[11];
            _paramList_[0] = "APPLICATION.ID";
            _paramList_[1] = "EVALUATION.TYPE";
            _paramList_[2] = "PREV.APPLICATION.STATUS.RECORD";
            _paramList_[3] = "APPLICATION.STATUS.RECORD";
            _paramList_[4] = "RESERVED.3";
            _paramList_[5] = "RESERVED.2";
            _paramList_[6] = "RESERVED.1";
            _paramList_[7] = "FORM.REFERENCES.UPDATED";
            _paramList_[8] = "FORMLETS.UPDATED";
            _paramList_[9] = "FORMLET.OWNERS.UPDATED";
            _paramList_[10] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, for names starting with
     * _h__i__d__d__e__n__fields_ and lists the rest of each name with underscores turned into
     * dots, joined by field marks; with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields =
            this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if ( !first) {
                    res.append(sFM);
                }
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                                '.'));
                first = false;
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots in the name become underscores, the
     * static String[] field of that name is read, and its entries are joined with field marks. An
     * unknown name makes getField throw, which is caught, so the result is then empty.
     */
    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder res = new StringBuilder();
        boolean first = true;
        try {
            java.lang.reflect.Field field =
                this.getClass().getField("_h__i__d__d__e__n__fields_" +
                        name.replace('.', '_'));
            if (field != null) {
                String[] names = (String[])field.get(null);
                for (String fname : names) {
                    if ( !first) {
                        res.append(sFM);
                    }
                    res.append(fname);
                    first = false;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GET.CONDITIONAL.EVIDENCE.ENTITIES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GET.CONDITIONAL.EVIDENCE.ENTITIES.b";
    }

    /**
     * Four tab-separated values, identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588020105209" + "\t" +
                "27 Apr 2020 20:41:45" + "\t" + "build-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588020105209" + "\t" +
                "27 Apr 2020 20:41:45" + "\t" + "build-01.example" + "\t" + "3";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
