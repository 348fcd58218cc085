/*
 * Runs conditional formlet rules for one application and writes their results into formlet
 * attributes of APPLICATION_STATUS_RECORD. invoke converts the 15 arguments and calls main, which
 * runs INITIALISE to clear outputs and read the conditional formlet details record. If no error is
 * set, MAIN_PROCESS takes the FORMLET path for the current formlet, or the STATUS.CODE path for
 * each detail form whose status codes come back from a COMPARE by ParseApplicationStatus. Both
 * paths end in EVALUATE_CONDITIONAL_FORMLET_RULE, which feeds each rule result through
 * CHECK_RULE_RESULT to UPDATE_APPLICATION_STATUS. The label methods share all state through
 * instance fields, so position fields such as FORM_REF_POS, FORMLET_POS and FORM_RULE_CNT must be
 * set before the methods that read them run.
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
 * Evaluates conditional formlet rules for one call: for the current formlet (FORMLET) or for every
 * form whose status codes changed (STATUS.CODE). It updates formlet attributes in
 * APPLICATION_STATUS_RECORD and reports through WRITE_RECORD, FORM_REFERENCES_UPDATED and
 * RET_ERROR. Label methods return -1 to continue; any other value is returned straight up.
 */
public class OA_CONDITIONAL_FORMLETS_EVALUATE_cl extends jRunTime {

    // Internal state

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. Each loop resets
     * them to false, false and true when it ends, so a loop nested inside another, or run later,
     * does not start with a stop already set.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack hands this instance to the session cache. init reads it to choose
     * between create, which builds new local variables, and reset, which clears the ones already
     * built.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built lazily on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    // List of variables
    
    public jVar _ENTITY_NAME;
    /**
     * RULES_PROCESSED holds rule IDs and FINAL_RULE_RESULTS holds their results at the same
     * positions. Both are emptied by INITIALISE, so the cache lasts one call.
     */
    public jVar _RULES_PROCESSED;
    public jVar _COMMON_CLASS_TYPE_POS;
    public jVar _FORM_VERSION;
    public jVar _REQUEST_TYPE;
    public jVar _FORM_ID_POS;
    public jVar _PROCESS_TYPE;
    public jVar _TOTAL_RULES;
    public jVar _RULE_DEFINITONS;
    public jVar _RULE_TYPE;
    public jVar _FORM_REFERENCE;
    public jVar _CLASS_TYPE;
    public jVar _APP_STAGE;
    public jVar _SAVE_FORM_ID;
    public jVar _FORM_CATALOG_RECORD;
    public jVar _FORM_REF_POS;
    public jVar _FORM_ID;
    public jVar _CURRENT_FORMLET;
    public jVar _RULE_RESULT_FIELD_NO;
    /**
     * FORM_IDS holds the cache keys in form ID, dash, version form. FORM_CATALOG_RECORDS,
     * FORM_RULE_CAT_RECORDS and STANDARD_FIELD_POSITION_LISTS keep their entries at the same field
     * positions.
     */
    public jVar _FORM_IDS;
    public jVar _RESULT_ENTITIES;
    public jVar _RULE_RESULT;
    public jVar _RULE_DEFINITON_FIELD_NO;
    public jVar _ENTITY_NAMES;
    public jVar _APPLICATION_DEFINITION_ID;
    public jVar _ENTITY_NAME_FIELD_NO;
    public jVar _PROCESSED_ALL_FORMS;
    public jVar _CHANGED_STATUS_CODES;
    /**
     * WRITE_RECORD, FORM_REFERENCES_UPDATED, RET_ERROR and APPLICATION_STATUS_RECORD are
     * parameters this routine writes. FORM_ID and FORM_REFERENCE are overwritten on the
     * STATUS.CODE path and restored at its end, but FORM_CATALOG_RECORD is overwritten there and
     * not restored.
     */
    public jVar _WRITE_RECORD;
    public jVar _FORMLET_REFERENCE;
    public jVar _RESULT_ENTITY;
    public jVar _STANDARD_FIELD_NAMES;
    public jVar _FORM_REF_UPD_POS;
    public jVar _FINAL_RULE_RESULTS;
    public jVar _CHANGED_STATUS_VALUES;
    public jVar _RULE_DEFINITION_ID;
    public jVar _COMMON_CLASS_TYPE;
    public jVar _RESULT_ENTITY_FIELD_NO;
    public jVar _TOTAL_FORMS;
    public jVar _FORM_CATALOG_RECORDS;
    public jVar _FORM_CNT;
    public jVar _STANDARD_FIELD_POSITION_LISTS;
    public jVar _FORMLET_POS;
    public jVar _FORMLET_ATTRIBUTE_IN_AS;
    public jVar _FINAL_FORMS;
    /**
     * Holds four field numbers in the order RULE.DEFINITION, RULE.RESULT, RESULT.ENTITY and
     * ENTITY.NAME, as requested by GET_FORM_RULE_DEFINITIONS.
     */
    public jVar _STANDARD_FIELD_POSITIONS;
    public jVar _FORM_RULE_CNT;
    public jVar _APPLICATION_FORM_RECORD;
    public jVar _RESERVED_3;
    public jVar _SAVE_FORM_REFERENCE;
    public jVar _EVALUATION_TYPE;
    public jVar _RESERVED_2;
    public jVar _RESERVED_1;
    public jVar _FORMLET_OWNER;
    public jVar _APPLICATION_STATUS_RECORD;
    public jVar _FINAL_RULE_RESULT;
    /**
     * Set to 1 only when UPDATE_APPLICATION_STATUS changes an attribute for the current rule. It
     * is cleared at the start of each update.
     */
    public jVar _STATUS_RECORD_UPDATE;
    public jVar _COMMON_STAGE;
    public jVar _CONDITIONAL_FORMLET_DETS_RECORD;
    public jVar _FORM_RULE_CAT_RECORDS;
    public jVar _FORM_RULE_CAT_RECORD;
    public jVar _FORM_REFERENCES_UPDATED;
    public jVar _RULE_POS;
    public jVar _RET_ERROR;
    public jVar _COMMON_CLASS_NAME;
    public jVar _INITIATION_FORMLETS;
    public jVar _PREV_APPLICATION_STATUS_RECORD;
    public jVar _RULE_RESULTS;
    public jVar _TEMP_APPLICATION_STATUS_RECORD;
    public jVar _INITIATION_STATUS_CODES;

    // List of components

    public component_OA_Status_14_cl OA_Status = null;
    /**
     * Each component field stays null until its getter first runs. After that the getter returns
     * the stored field without consulting the session cache again.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_OA_Framework_17_cl OA_Framework = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Negative values are control codes, 0 is main, and 1 to 14 are the labels named by
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_FORM_CATALOG_RECORD = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS_STATUS_CODE_TYPE_RULE = 3;
    protected static final int lbl_EVALUATE_CONDITIONAL_FORMLET_RULE = 4;
    protected static final int lbl_GET_FORM_RULE_CAT_RECORD = 5;
    protected static final int lbl_UPDATE_APPLICATION_STATUS = 6;
    protected static final int lbl_MAIN_PROCESS = 7;
    protected static final int lbl_EVALUATE_STATUS_CODE_TYPE_RULE = 8;
    protected static final int lbl_CHECK_WRITE_RECORD = 9;
    protected static final int lbl_CHECK_RULE_RESULT = 10;
    protected static final int lbl_CHECK_STATUS_CODE_CHANGED = 11;
    protected static final int lbl_UPDATE_FORM_REFERENCES = 12;
    protected static final int lbl_PROCESS_FORMLET_TYPE_RULE = 13;
    protected static final int lbl_GET_FORM_RULE_DEFINITIONS = 14;

    /**
     * Polls every 200 ms while _inMove_ is set; stopMoving clears it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving carries on polling. Only stopMoving ends
            // the loop.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Main process

    protected int main() {
        // INITIALISE always runs first. Any label other than LABEL_NULL that it returns ends main
        // at once and is handed back to invoke.
        _l(77, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(79);
        // MAIN_PROCESS runs only if INITIALISE, including the details read, left RET_ERROR empty.
        if (boolVal(NOT(_RET_ERROR))) {
            _l(80, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(81);

        _l(83, 257);
        // Every label method ends with this same pair: _Sys_ReturnTo is set to LABEL_NULL and
        // LABEL_NULL is returned, which tells the caller to continue.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // Outputs and per-call caches are cleared at the start of every call, because the instance
        // is reused and whatever the caller passed for WRITE_RECORD, RET_ERROR and
        // FORM_REFERENCES_UPDATED is discarded.
        _l(92);
        set(_WRITE_RECORD, "");
        _l(93);
        set(_RET_ERROR, "");
        _l(95);

        set(_FORM_REFERENCES_UPDATED, "");
        _l(97);

        set(_CONDITIONAL_FORMLET_DETS_RECORD, "");
        _l(99);

        set(_FINAL_RULE_RESULT, "");
        _l(101);

        set(_FORM_RULE_CAT_RECORD, "");
        _l(102);
        set(_STATUS_RECORD_UPDATE, "");
        _l(104);

        set(_FORM_IDS, "");
        // The three cache lists start empty on each call. Every lookup goes through FORM_IDS, so
        // the only cache positions used are ones stored during this call.
        _l(105);
        set(_FORM_CATALOG_RECORDS, "");
        _l(106);
        set(_STANDARD_FIELD_POSITION_LISTS, "");
        _l(108);
        // The error is set only when both EVALUATION_TYPE and APPLICATION_DEFINITION_ID are empty
        // or zero; either one alone lets the details record be read.
        if (boolVal(NOT(op_or(_EVALUATION_TYPE, _APPLICATION_DEFINITION_ID)))) {
            _l(109);
            set(_RET_ERROR, "OA-MANDATORY.ARGUMENT.MISSING");
        }
        else {
            _l(110);

            // RET_ERROR is passed to the details read. Any error the read leaves there stops
            // MAIN_PROCESS.
            _l(111);

            set(_CONDITIONAL_FORMLET_DETS_RECORD, this.getOA_Status().ConditionalFormletDetails_Read(_APPLICATION_DEFINITION_ID, _RET_ERROR));

        }
        _l(112);
        // The rule-result cache is emptied even when the argument check failed, so no rule result
        // from an earlier call on this reused instance can be picked up.
        _l(114);
        set(_RULES_PROCESSED, "");
        _l(115);
        set(_FINAL_RULE_RESULTS, "");
        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_MAIN_PROCESS() {
        _l(125);
        // Evaluation types other than FORMLET and STATUS.CODE do nothing beyond INITIALISE.
        if (boolVal(op_equal(_EVALUATION_TYPE, "FORMLET"))) {
            _l(126);
            // The chosen path's return value is passed straight up to main, just as main passes it
            // up to invoke.
            _l(127, 180);
            _Sys_PostGlobus = lbl_PROCESS_FORMLET_TYPE_RULE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        else if (boolVal(op_equal(_EVALUATION_TYPE, "STATUS.CODE"))) {
            _l(128);
            _l(129, 180);
            _Sys_PostGlobus = lbl_PROCESS_STATUS_CODE_TYPE_RULE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        else {
        }
        _l(130);
        _l(132, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_FORMLET_TYPE_RULE() {
        _l(140);

        set(_INITIATION_FORMLETS, get(_CONDITIONAL_FORMLET_DETS_RECORD, this.getOA_Status()._ConditionalFormletDetails_Formlet, 0, 0));
        // Subvalue marks become value marks so that the value-level LOCATE below can match a
        // formlet held anywhere in the Formlet field.
        _l(141);
        set(_INITIATION_FORMLETS, CHANGE(_INITIATION_FORMLETS, jAtVariable.SM, jAtVariable.VM));
        _l(143);
        // Rules run only when FORM_REFERENCE exists in the status record and CURRENT_FORMLET is an
        // initiation formlet. The FORM_REF_POS set here is the form position later used by
        // CHECK_RULE_RESULT and UPDATE_APPLICATION_STATUS.
        switch (LOCATE(_FORM_REFERENCE, _APPLICATION_STATUS_RECORD, this.getOA_Status()._ApplicationStatus_FormReference, 1, 0, null, null, _FORM_REF_POS, 1)) {
            case 0 :
                _l(144);
                // FORMLET_POS found here is a position in the initiation list. CHECK_RULE_RESULT
                // later overwrites it with the formlet's position in the status record before any
                // attribute is updated.
                switch (LOCATE(_CURRENT_FORMLET, _INITIATION_FORMLETS, 1, 1, 0, null, null, _FORMLET_POS, 1)) {
                    case 0 :
                        _l(145);

                        set(_RULE_TYPE, "CONTEXT");
                        _l(146, 180);
                        // This path reads the rule catalog from the caller's FORM_CATALOG_RECORD
                        // and FORM_ID and bypasses the per-form cache.
                        _Sys_PostGlobus = lbl_GET_FORM_RULE_CAT_RECORD();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        // FORM_REF_POS still holds the form position found by the outer LOCATE.
                        // CHECK_RULE_RESULT searches that form's formlets with it.
                        _l(147, 180);
                        _Sys_PostGlobus = lbl_EVALUATE_CONDITIONAL_FORMLET_RULE();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        break;
                    case 1 :
                    case -1 :
                        break;
                }
                _l(148);
                break;
            case 1 :
                break;
            case -1:
            	break;
        }
        _l(149);
        _l(151, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_STATUS_CODE_TYPE_RULE() {
        // FORM_ID and FORM_REFERENCE are saved because EVALUATE_STATUS_CODE_TYPE_RULE overwrites
        // both for each matched form. They are restored after the loop so the caller gets back the
        // values it passed.
        _l(159);

        set(_SAVE_FORM_ID, _FORM_ID);
        _l(160);
        set(_SAVE_FORM_REFERENCE, _FORM_REFERENCE);
        _l(162);

        set(_FINAL_FORMS, get(_CONDITIONAL_FORMLET_DETS_RECORD, this.getOA_Status()._ConditionalFormletDetails_Form, 0, 0));
        // TOTAL_FORMS counts the values of the Form field. When the field is empty the count is
        // zero and the loop below never runs.
        _l(163);
        set(_TOTAL_FORMS, DCOUNT(_FINAL_FORMS, jAtVariable.VM));
        _l(165);
        // The counter is rebuilt from FORM_CNT at the end of each pass, so no label called in the
        // body may change FORM_CNT. If one did, it would change which form comes next.
        jVar formLoopCounter = jVarFactory.get(1);
        while (_TestFor_(formLoopCounter, _TOTAL_FORMS, 1L)) {
            set(_FORM_CNT, formLoopCounter);

            _isContinue_ = false;
            _l(166);

            set(_INITIATION_STATUS_CODES, get(_CONDITIONAL_FORMLET_DETS_RECORD, this.getOA_Status()._ConditionalFormletDetails_StatusCodes, _FORM_CNT, 0));
            // StatusCodes is read at value FORM_CNT, in parallel with the Form field. A form with
            // no status codes is skipped without a compare.
            _l(168);
            if (boolVal(_INITIATION_STATUS_CODES)) {
                // RAISE lifts this form's subvalue list to value level before it goes into the
                // compare.
                _l(169);
                set(_INITIATION_STATUS_CODES, RAISE(_INITIATION_STATUS_CODES));
                // Emptied for each form so values from the previous form's compare do not carry
                // over.
                _l(171);
                set(_CHANGED_STATUS_VALUES, "");
                _l(172, 180);
                _Sys_PostGlobus = lbl_CHECK_STATUS_CODE_CHANGED();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(174);
                // The form's rules are evaluated only if CHANGED_STATUS_CODES is non-empty after
                // the compare.
                if (boolVal(_CHANGED_STATUS_CODES)) {
                    _l(175);

                    set(_RULE_TYPE, "STATUS.CODE");

                    _l(176, 180);
                    _Sys_PostGlobus = lbl_EVALUATE_STATUS_CODE_TYPE_RULE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                }
                else {
                }
                _l(177);
            }
            else {
            }
            _l(178);
            _l(180);
            set(formLoopCounter, _FORM_CNT);
            set(formLoopCounter, _inc2(_FORM_CNT, 1L));
        }
        // Loop control flags are reset so the next loop in this instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        ;
        _l(182);
        set(_FORM_ID, _SAVE_FORM_ID);
        _l(183);
        set(_FORM_REFERENCE, _SAVE_FORM_REFERENCE);
        _l(185, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_STATUS_CODE_CHANGED() {
        // CHANGED_STATUS_CODES is seeded with the form's initiation codes and passed, together
        // with CHANGED_STATUS_VALUES and both status records, to ParseApplicationStatus in COMPARE
        // mode for STATUS.
        _l(193);
        set(_PROCESS_TYPE, "COMPARE");
        _l(194);
        set(_REQUEST_TYPE, "STATUS");
        _l(195);

        set(_CHANGED_STATUS_CODES, _INITIATION_STATUS_CODES);
        _l(199);

        this.getOA_Status().ParseApplicationStatus(_PROCESS_TYPE, _REQUEST_TYPE, _APPLICATION_STATUS_RECORD, _PREV_APPLICATION_STATUS_RECORD, _CHANGED_STATUS_CODES, _CHANGED_STATUS_VALUES, "", "", "", "", "", "");
        _l(201, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_EVALUATE_STATUS_CODE_TYPE_RULE() {
        // CLASS_TYPE and APP_STAGE are the inputs that GET_FORM_CATALOG_RECORD passes to
        // GetDefinitionRecord when the cache misses.
        _l(209);
        set(_CLASS_TYPE, "FORMLET.CLASS");
        _l(210);
        set(_APP_STAGE, this.getAF_Framework()._Publish);
        // FORM_ID becomes the detail form at FORM_CNT. Both the status-record LOCATE and the
        // catalog cache key use it.
        _l(212);

        set(_FORM_ID, get(_FINAL_FORMS, 1, _FORM_CNT, 0));
        _l(214);

        set(_TEMP_APPLICATION_STATUS_RECORD, _APPLICATION_STATUS_RECORD);
        // PROCESSED_ALL_FORMS starts at 1 and is cleared only when the LOCATE finds no further
        // match. It is the only way this loop stops.
        _l(216);

        set(_PROCESSED_ALL_FORMS, 1L);
        _l(218);
        do {
            _isContinue_ = false;
            _l(219);
            // The stop test sits at the top of each pass. The do-while condition itself stays
            // true, because nothing called from the body sets _isBreak_ or clears _loop_.
            if (_isBreak_ || !boolVal(_PROCESSED_ALL_FORMS)) {
                break;
            }
            _l(221);
            // The same form ID can occur at several positions of the status record. Each match is
            // blanked in TEMP_APPLICATION_STATUS_RECORD and the next LOCATE finds the following
            // one. With form IDs F1]F2]F1 the matches are position 1, then 3, then none, which
            // ends the loop.
            switch (LOCATE(_FORM_ID, _TEMP_APPLICATION_STATUS_RECORD, this.getOA_Status()._ApplicationStatus_FormId, 1, 0, null, null, _FORM_REF_POS, 3)) {
                case 0 :
                    // FORM_REFERENCE is read from the real status record at the matched position.
                    // The TEMP copy is used only to find matches.
                    _l(223);
                    set(_FORM_REFERENCE, get(_APPLICATION_STATUS_RECORD, this.getOA_Status()._ApplicationStatus_FormReference, _FORM_REF_POS, 0));
                    _l(225);
                    set(_APPLICATION_FORM_RECORD, "");
                    _l(226);

                    set(_APPLICATION_FORM_RECORD, this.getOA_Framework().ApplicationForm_Read(_FORM_REFERENCE, _RET_ERROR));
                    // The version read from the application form record becomes the second half of
                    // the catalog cache key.
                    _l(227);

                    set(_FORM_VERSION, get(_APPLICATION_FORM_RECORD, this.getOA_Framework()._ApplicationForm_Version, 0, 0));
                    _l(229, 180);
                    _Sys_PostGlobus = lbl_GET_FORM_CATALOG_RECORD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    _l(230, 180);
                    _Sys_PostGlobus = lbl_EVALUATE_CONDITIONAL_FORMLET_RULE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    // Only the TEMP copy has its form ID blanked. The next LOCATE can then move on
                    // while APPLICATION_STATUS_RECORD keeps all its form IDs for the rules and
                    // updates.
                    _l(232);
                    set(_TEMP_APPLICATION_STATUS_RECORD, this.getOA_Status()._ApplicationStatus_FormId, _FORM_REF_POS, 0, "");
                    break;
                case 1 :
                    _l(234);
                    _l(235);
                    set(_PROCESSED_ALL_FORMS, "");
                    break;
                case -1 :
                    break;
            }
            _l(236);
            _l(238);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        ;
        _l(240, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_FORM_CATALOG_RECORD() {
        // Both records are emptied first, so on either branch they end up holding only data for
        // the current form and version.
        _l(248);
        set(_FORM_CATALOG_RECORD, "");

        _l(249);

        set(_FORM_RULE_CAT_RECORD, "");
        _l(251);
        // The cache key joins form ID and version with a dash, so form F1 at version 2 is cached
        // as F1-2 and another version of F1 is loaded separately. On a hit, FORM_ID_POS indexes
        // the three parallel caches; on a miss it is where the new entry is stored.
        switch (LOCATE(op_cat(_FORM_ID, "-").concat(_FORM_VERSION), _FORM_IDS, _FORM_ID_POS, 3)) {
            case 0 :
                // Entries were stored through two LOWER calls, which push field and value marks
                // down two levels so a whole record fits in one field of the cache list. Two RAISE
                // calls here restore the original marks.
                _l(253);

                set(_FORM_CATALOG_RECORD, RAISE(RAISE(get(_FORM_CATALOG_RECORDS, _FORM_ID_POS, 0, 0))));
                _l(254);
                set(_FORM_RULE_CAT_RECORD, RAISE(RAISE(get(_FORM_RULE_CAT_RECORDS, _FORM_ID_POS, 0, 0))));
                _l(255);

                set(_STANDARD_FIELD_POSITIONS, RAISE(RAISE(get(_STANDARD_FIELD_POSITION_LISTS, _FORM_ID_POS, 0, 0))));
                // The cache hit rebuilds the same field numbers and rule lists that
                // GET_FORM_RULE_DEFINITIONS sets on a miss, reading them from the cached
                // positions.
                _l(257);
                set(_RULE_DEFINITON_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 1L, 0, 0));

                _l(258);

                set(_RULE_RESULT_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 2L, 0, 0));
                _l(259);
                set(_RESULT_ENTITY_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 3L, 0, 0));
                _l(260);
                set(_ENTITY_NAME_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 4L, 0, 0));
                _l(262);

                set(_RULE_DEFINITONS, get(_FORM_RULE_CAT_RECORD, _RULE_DEFINITON_FIELD_NO, 0, 0));
                _l(263);

                set(_RULE_RESULTS, get(_FORM_RULE_CAT_RECORD, _RULE_RESULT_FIELD_NO, 0, 0));
                _l(264);
                set(_RESULT_ENTITIES, get(_FORM_RULE_CAT_RECORD, _RESULT_ENTITY_FIELD_NO, 0, 0));
                _l(265);
                set(_ENTITY_NAMES, get(_FORM_RULE_CAT_RECORD, _ENTITY_NAME_FIELD_NO, 0, 0));
                break;
            case 1 :
                _l(267);
                _l(269);

                // On a miss the catalog definition is loaded, then the rule catalog and standard
                // field positions are fetched. All four values are cached at FORM_ID_POS, so later
                // matches of the same form and version in this call skip these reads.
                this.getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE, _APP_STAGE, _FORM_ID, _FORM_VERSION, "", _FORM_CATALOG_RECORD, _RET_ERROR);
                // On a miss, GET_FORM_RULE_CAT_RECORD also sets the field numbers and rule lists
                // through GET_FORM_RULE_DEFINITIONS, so both branches leave the same variables
                // filled.
                _l(270, 180);
                _Sys_PostGlobus = lbl_GET_FORM_RULE_CAT_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                // The key and the three records are written at FORM_ID_POS so the four lists stay
                // aligned. The records are lowered twice so that each fits in a single field.
                _l(272);

                set(_FORM_IDS, _FORM_ID_POS, 0, 0, op_cat(_FORM_ID, "-").concat(_FORM_VERSION));
                _l(273);
                set(_FORM_CATALOG_RECORDS, _FORM_ID_POS, 0, 0, LOWER(LOWER(_FORM_CATALOG_RECORD)));
                _l(274);
                set(_FORM_RULE_CAT_RECORDS, _FORM_ID_POS, 0, 0, LOWER(LOWER(_FORM_RULE_CAT_RECORD)));
                _l(275);
                set(_STANDARD_FIELD_POSITION_LISTS, _FORM_ID_POS, 0, 0, LOWER(LOWER(_STANDARD_FIELD_POSITIONS)));
                break;
            case -1 :
                break;
        }
        _l(276);
        _l(278, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_EVALUATE_CONDITIONAL_FORMLET_RULE() {
        _l(286);
        // A form with no rule catalog record has no rules, so nothing is evaluated for it.
        if (boolVal(_FORM_RULE_CAT_RECORD)) {
            // TOTAL_RULES counts the values of the rule definition field. RULE_RESULTS,
            // RESULT_ENTITIES and ENTITY_NAMES are read at the same index FORM_RULE_CNT, so all
            // four lists must stay parallel.
            _l(287);
            set(_TOTAL_RULES, DCOUNT(_RULE_DEFINITONS, jAtVariable.VM));
            _l(288);
            // As in the form loop, the counter is rebuilt from FORM_RULE_CNT on each pass, so the
            // labels called in the body must leave FORM_RULE_CNT unchanged.
            jVar ruleLoopCounter = jVarFactory.get(1);
            while (_TestFor_(ruleLoopCounter, _TOTAL_RULES, 1L)) {
                set(_FORM_RULE_CNT, ruleLoopCounter);

                _isContinue_ = false;
                _l(289);

                set(_RULE_DEFINITION_ID, get(_RULE_DEFINITONS, 1, _FORM_RULE_CNT, 0));
                _l(291);
                // Rule results are cached for the call in the parallel lists RULES_PROCESSED and
                // FINAL_RULE_RESULTS, keyed by rule ID only. A rule shared by several forms is
                // evaluated once. Later matches reuse that result even if the status record has
                // been changed in between.
                switch (LOCATE(_RULE_DEFINITION_ID, _RULES_PROCESSED, 1, 1, 0, null, null, _RULE_POS, 3)) {
                    case 0 :
                        _l(292);

                        set(_FINAL_RULE_RESULT, get(_FINAL_RULE_RESULTS, 1, _RULE_POS, 0));
                        break;
                    case 1 :
                        // On a miss, RULE_POS is where the new rule ID belongs. The ID and its
                        // result are both written at that position, which keeps RULES_PROCESSED
                        // and FINAL_RULE_RESULTS aligned.
                        _l(293);
                        _l(294);
                        set(_FINAL_RULE_RESULT, "");
                        _l(295);
                        // The rule sees APPLICATION_STATUS_RECORD as it stands now, including
                        // attribute changes made by earlier rules in this call. EVALUATION_TYPE
                        // and FORMLET_REFERENCE come straight from the caller.
                        this.getOA_Status().ConditionalEntitiesEvaluate(_RULE_DEFINITION_ID, _EVALUATION_TYPE, _APPLICATION_STATUS_RECORD, _FORMLET_REFERENCE, "", "", "", _FINAL_RULE_RESULT, _RET_ERROR);
                        _l(297);

                        set(_RULES_PROCESSED, 1, _RULE_POS, 0, _RULE_DEFINITION_ID);
                        _l(298);
                        set(_FINAL_RULE_RESULTS, 1, _RULE_POS, 0, _FINAL_RULE_RESULT);
                        break;
                    case -1 :
                        break;
                }
                _l(299);
                _l(301, 180);
                // Runs for every rule, whether its result came from the cache or a fresh
                // evaluation.
                _Sys_PostGlobus = lbl_CHECK_RULE_RESULT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(302);
                set(ruleLoopCounter, _FORM_RULE_CNT);
                set(ruleLoopCounter, _inc2(_FORM_RULE_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            ;
        }
        else {
        }
        _l(304);
        _l(306, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_FORM_RULE_CAT_RECORD() {
        _l(314);

        set(_COMMON_CLASS_TYPE, "FORM.RULE.CLASS");
        _l(315);
        // If the catalog lists no FORM.RULE.CLASS common class, FORM_RULE_CAT_RECORD keeps its
        // value, which is empty on both calling paths. The field positions are still looked up
        // below.
        switch (LOCATE(_COMMON_CLASS_TYPE, _FORM_CATALOG_RECORD, this.getAF_ClassFramework()._DefinitionManager_CommonClassType, 1, 0, null, null, _COMMON_CLASS_TYPE_POS, 1)) {
            case 0 :
                _l(316);

                set(_COMMON_CLASS_NAME, get(_FORM_CATALOG_RECORD, this.getAF_ClassFramework()._DefinitionManager_CommonClass, _COMMON_CLASS_TYPE_POS, 0));
                _l(317);
                set(_COMMON_STAGE, this.getAF_Framework()._AaArrangement);
                // RET_ERROR is cleared before this read, so an error left by an earlier read in
                // the same call is dropped unless this read reports one again.
                _l(318);
                set(_RET_ERROR, "");
                _l(319);

                // COMMON_CLASS_NAME, taken from the catalog entry at COMMON_CLASS_TYPE_POS,
                // selects the class. FORM_RULE_CAT_RECORD is passed for this read to fill.
                this.getAF_ClassFramework().GetClassPublishedRecord(_COMMON_CLASS_TYPE, _FORM_ID, _COMMON_CLASS_NAME, "", "", "", _FORM_CATALOG_RECORD, _FORM_RULE_CAT_RECORD, _RET_ERROR);
                break;
            case 1 :
            case -1 :
                break;
        }
        _l(320);
        // When no rule catalog record was found, the rule lists read below come from an empty
        // record. EVALUATE_CONDITIONAL_FORMLET_RULE then skips the form because
        // FORM_RULE_CAT_RECORD is empty.
        _l(322, 180);
        _Sys_PostGlobus = lbl_GET_FORM_RULE_DEFINITIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(324, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_FORM_RULE_DEFINITIONS() {
        _l(332);

        set(_STANDARD_FIELD_NAMES, "");
        // Positions 1 to 4 here map to positions 1 to 4 of STANDARD_FIELD_POSITIONS. The cache
        // branch of GET_FORM_CATALOG_RECORD reads the same four indexes, so the order must match
        // in both places.
        _l(333);
        set(_STANDARD_FIELD_NAMES, 1, 0, 0, "RULE.DEFINITION");
        _l(334);
        set(_STANDARD_FIELD_NAMES, 2, 0, 0, "RULE.RESULT");
        _l(335);
        set(_STANDARD_FIELD_NAMES, 3, 0, 0, "RESULT.ENTITY");
        _l(336);
        set(_STANDARD_FIELD_NAMES, 4, 0, 0, "ENTITY.NAME");
        _l(338);

        set(_STANDARD_FIELD_POSITIONS, "");
        // Positions are requested at the Publish stage, for COMMON_CLASS_TYPE and whatever
        // COMMON_CLASS_NAME GET_FORM_RULE_CAT_RECORD last set, using the four names listed above.
        _l(339);
        set(_COMMON_STAGE, this.getAF_Framework()._Publish);
        _l(340);

        this.getAF_ClassFramework().GetStandardFieldPositions(_COMMON_CLASS_TYPE, _COMMON_CLASS_NAME, _COMMON_STAGE, "", _STANDARD_FIELD_NAMES, _STANDARD_FIELD_POSITIONS, "", "", "", _RET_ERROR);
        _l(342);

        set(_RULE_DEFINITON_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 1L, 0, 0));
        _l(343);
        set(_RULE_RESULT_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 2L, 0, 0));
        _l(344);
        set(_RESULT_ENTITY_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 3L, 0, 0));
        _l(345);
        set(_ENTITY_NAME_FIELD_NO, get(_STANDARD_FIELD_POSITIONS, 4L, 0, 0));
        // Each rule list is the field of FORM_RULE_CAT_RECORD at the number just found, the same
        // extraction the cache-hit branch performs.
        _l(347);

        set(_RULE_DEFINITONS, get(_FORM_RULE_CAT_RECORD, _RULE_DEFINITON_FIELD_NO, 0, 0));
        _l(348);

        set(_RULE_RESULTS, get(_FORM_RULE_CAT_RECORD, _RULE_RESULT_FIELD_NO, 0, 0));
        _l(349);
        set(_RESULT_ENTITIES, get(_FORM_RULE_CAT_RECORD, _RESULT_ENTITY_FIELD_NO, 0, 0));
        _l(350);
        set(_ENTITY_NAMES, get(_FORM_RULE_CAT_RECORD, _ENTITY_NAME_FIELD_NO, 0, 0));
        _l(352, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_RULE_RESULT() {
        // The result value, result entity and entity name for the rule are all taken at
        // FORM_RULE_CNT, the same index the rule ID came from.
        _l(360);

        set(_RULE_RESULT, get(_RULE_RESULTS, 1, _FORM_RULE_CNT, 0));
        _l(361);
        set(_RESULT_ENTITY, get(_RESULT_ENTITIES, 1, _FORM_RULE_CNT, 0));
        _l(362);
        set(_ENTITY_NAME, get(_ENTITY_NAMES, 1, _FORM_RULE_CNT, 0));
        _l(364);
        if (boolVal(op_equal(_RESULT_ENTITY, "FORMLET"))) {
            _l(365);
            // The entity name is searched among the formlets of the form at FORM_REF_POS.
            // FORMLET_POS, set on a match, is the position the attribute update uses. Rules whose
            // result entity is not FORMLET, or whose formlet is absent, change nothing.
            switch (LOCATE(_ENTITY_NAME, _APPLICATION_STATUS_RECORD, this.getOA_Status()._ApplicationStatus_Formlet, _FORM_REF_POS, 1, null, null, _FORMLET_POS, 1)) {
                case 0 :
                    _l(366, 180);
                    _Sys_PostGlobus = lbl_UPDATE_APPLICATION_STATUS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    break;
                case 1 :
                case -1 :
                    break;
            }
            _l(367);
        }
        else {
        }
        _l(368);
        _l(370, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_APPLICATION_STATUS() {
        // Cleared for each rule so that UPDATE_FORM_REFERENCES and CHECK_WRITE_RECORD react only
        // to the change this rule makes.
        _l(378);

        set(_STATUS_RECORD_UPDATE, "");
        // The attribute is read at value FORM_REF_POS and subvalue FORMLET_POS, the same cell that
        // the updates below write.
        _l(379);

        set(_FORMLET_ATTRIBUTE_IN_AS, get(_APPLICATION_STATUS_RECORD, this.getOA_Status()._ApplicationStatus_FormletAttribute, _FORM_REF_POS, _FORMLET_POS));
        // Update rules for the attribute at (FORM_REF_POS, FORMLET_POS). A true rule writes
        // RULE_RESULT if the attribute differs. A false rule clears the attribute only if it
        // currently equals RULE_RESULT, so a different value is left alone. With RULE_RESULT X:
        // true over empty gives X, false over X gives empty, and false over Y stays Y.
        _l(381);
        if (boolVal(_FINAL_RULE_RESULT)) {
            _l(382);
            if (boolVal(op_ne(_RULE_RESULT, _FORMLET_ATTRIBUTE_IN_AS))) {
                _l(383);

                set(_APPLICATION_STATUS_RECORD, this.getOA_Status()._ApplicationStatus_FormletAttribute, _FORM_REF_POS, _FORMLET_POS, _RULE_RESULT);
                _l(384);
                set(_STATUS_RECORD_UPDATE, 1L);
            }
            else {
            }
            _l(385);
        }
        else {
            _l(386);
            _l(387);
            if (boolVal(op_equal(_RULE_RESULT, _FORMLET_ATTRIBUTE_IN_AS))) {
                _l(388);
                set(_APPLICATION_STATUS_RECORD, this.getOA_Status()._ApplicationStatus_FormletAttribute, _FORM_REF_POS, _FORMLET_POS, "");
                _l(389);
                set(_STATUS_RECORD_UPDATE, 1L);
            }
            else {
            }
            _l(390);
        }
        _l(391);
        // Both follow-up steps run whether or not an attribute changed. Each one checks
        // STATUS_RECORD_UPDATE itself.
        _l(393, 180);
        _Sys_PostGlobus = lbl_UPDATE_FORM_REFERENCES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(394, 180);
        _Sys_PostGlobus = lbl_CHECK_WRITE_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(396, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_FORM_REFERENCES() {
        _l(404);
        // Form references are recorded only for STATUS.CODE evaluations that changed an attribute;
        // FORMLET evaluations never add to FORM_REFERENCES_UPDATED.
        if (boolVal(op_and(_STATUS_RECORD_UPDATE, op_equal(_EVALUATION_TYPE, "STATUS.CODE")))) {
            // FORMLET_OWNER is read from the same form and formlet cell as the attribute that was
            // just changed.
            _l(405);

            set(_FORMLET_OWNER, get(_APPLICATION_STATUS_RECORD, this.getOA_Status()._ApplicationStatus_FormletOwner, _FORM_REF_POS, _FORMLET_POS));
            _l(407);
            // Each entry is the form reference, then PassbackSep, then the formlet owner. LOCATE
            // keeps entries unique, and a new one is inserted at FORM_REF_UPD_POS.
            switch (LOCATE(op_cat(_FORM_REFERENCE, this.getAA_Framework()._PassbackSep).concat(_FORMLET_OWNER), _FORM_REFERENCES_UPDATED, 1, 1, 0, null, null, _FORM_REF_UPD_POS, 2)) {
                case 0 :
                    break;
                case 1 :
                    // With form reference R and owner O the entry is R, then PassbackSep, then O.
                    // A second change for the same R and O finds the entry already present and
                    // adds nothing.
                    _l(408);

                    set(_FORM_REFERENCES_UPDATED, 1, _FORM_REF_UPD_POS, 0, op_cat(_FORM_REFERENCE, this.getAA_Framework()._PassbackSep).concat(_FORMLET_OWNER));
                    break;
                case -1 :
                    break;
            }
            _l(409);
        }
        else {
        }
        _l(410);
        _l(412, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_WRITE_RECORD() {
        _l(420);
        // WRITE_RECORD becomes 1 on the first change and stays set. Because INITIALISE clears it,
        // the caller sees 1 exactly when this call changed at least one formlet attribute.
        if (boolVal(op_and(NOT(_WRITE_RECORD), _STATUS_RECORD_UPDATE))) {
            _l(421);
            set(_WRITE_RECORD, 1L);
        }
        else {
        }
        _l(422);
        _l(424, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Interface of OA.CONDITIONAL.FORMLETS.EVALUATE

    @Override
    public jVar invoke(Object... args) {
        // Exactly 15 arguments, in the order given by getParamListStatic.
        if (args.length != 15) {
            // The message uses the BASIC routine name rather than the Java class name.
            throw new RuntimeException("Wrong number of arguments : OA.CONDITIONAL.FORMLETS.EVALUATE has 15 arguments ");
        }
        // On NeedRestartException the restart is announced with the current parameter variables,
        // the restart flag is cleared and the locals are recreated. The loop then calls the
        // 15-argument invoke again with the same original argument objects.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14]);
            }
            catch (NeedRestartException e) {
                invokeRestart("OA_CONDITIONAL_FORMLETS_EVALUATE_cl", false, new jVar[] {_CURRENT_FORMLET, _EVALUATION_TYPE, _APPLICATION_DEFINITION_ID, _FORMLET_REFERENCE, _FORM_REFERENCE, _FORM_ID, _FORM_CATALOG_RECORD, _PREV_APPLICATION_STATUS_RECORD, _FORM_REFERENCES_UPDATED, _RESERVED_3, _RESERVED_2, _RESERVED_1, _APPLICATION_STATUS_RECORD, _WRITE_RECORD, _RET_ERROR});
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
    	component_OA_Status_14_cl component = null;
        jRunTime cl = session.getRuntimeCache("OA_CONDITIONAL_FORMLETS_EVALUATE_cl");
        if(cl == null) {
        	cl = new OA_CONDITIONAL_FORMLETS_EVALUATE_cl();
        }
        cl.init(session);
        return cl;
    }

    public void stack(OA_CONDITIONAL_FORMLETS_EVALUATE_cl cl) {
    	// If the session refuses the cache entry, _NeedInitialise_ keeps its value.
    	if (session.setRuntimeCache("OA_CONDITIONAL_FORMLETS_EVALUATE_cl", cl)) {
    		_NeedInitialise_ = false;
    	}
    }

    public jVar invoke(Object __CURRENT_FORMLET, Object __EVALUATION_TYPE, Object __APPLICATION_DEFINITION_ID, Object __FORMLET_REFERENCE, Object __FORM_REFERENCE, Object __FORM_ID, Object __FORM_CATALOG_RECORD, Object __PREV_APPLICATION_STATUS_RECORD, Object __FORM_REFERENCES_UPDATED, Object __RESERVED_3, Object __RESERVED_2, Object __RESERVED_1, Object __APPLICATION_STATUS_RECORD, Object __WRITE_RECORD, Object __RET_ERROR) {

	    // Every argument is converted with toVarNoCache and stored in its parameter field before
	    // any label runs, in the order of getParamListStatic.
	    _CURRENT_FORMLET                   = toVarNoCache(__CURRENT_FORMLET);
	    _EVALUATION_TYPE                   = toVarNoCache(__EVALUATION_TYPE);
	    _APPLICATION_DEFINITION_ID         = toVarNoCache(__APPLICATION_DEFINITION_ID);
	    _FORMLET_REFERENCE                 = toVarNoCache(__FORMLET_REFERENCE);
	    _FORM_REFERENCE                    = toVarNoCache(__FORM_REFERENCE);
	    _FORM_ID                           = toVarNoCache(__FORM_ID);
	    _FORM_CATALOG_RECORD               = toVarNoCache(__FORM_CATALOG_RECORD);
	    _PREV_APPLICATION_STATUS_RECORD    = toVarNoCache(__PREV_APPLICATION_STATUS_RECORD);
	    _FORM_REFERENCES_UPDATED           = toVarNoCache(__FORM_REFERENCES_UPDATED);
	    _RESERVED_3                        = toVarNoCache(__RESERVED_3);
	    _RESERVED_2                        = toVarNoCache(__RESERVED_2);
	    _RESERVED_1                        = toVarNoCache(__RESERVED_1);
	    _APPLICATION_STATUS_RECORD         = toVarNoCache(__APPLICATION_STATUS_RECORD);
	    _WRITE_RECORD                      = toVarNoCache(__WRITE_RECORD);
	    _RET_ERROR                         = toVarNoCache(__RET_ERROR);

        // Precision is restored at the end, so changes made during the call do not reach the
        // caller.
        int formerPrecision = session.getPrecision();

        // invokeStart, invokeStop and invokeRestart all receive the parameter variables in this
        // same order.
        invokeStart("OA_CONDITIONAL_FORMLETS_EVALUATE_cl", false, new jVar[] {_CURRENT_FORMLET, _EVALUATION_TYPE, _APPLICATION_DEFINITION_ID, _FORMLET_REFERENCE, _FORM_REFERENCE, _FORM_ID, _FORM_CATALOG_RECORD, _PREV_APPLICATION_STATUS_RECORD, _FORM_REFERENCES_UPDATED, _RESERVED_3, _RESERVED_2, _RESERVED_1, _APPLICATION_STATUS_RECORD, _WRITE_RECORD, _RET_ERROR});


    	JBCCatchableException errCatch = null;

    	int errNo = 0;
    	try {
    		// main returns LABEL_NULL on a normal run. The value decides below whether CB or check
    		// runs.
    		errNo = main();
    	}
    	catch (JBCCatchableException err) {
    		// If the catch handler returns Integer.MIN_VALUE the original error is kept. An error
    		// thrown by the handler replaces it. Either is rethrown only after the cleanup below.
    		int label = LABEL_NULL;
    		try {
    			label = lbl_CATCH__ERROR();
    			if (label == Integer.MIN_VALUE) {
    				errCatch = err;
    			}
    		}
    		catch (JBCCatchableException newerr) {
    			errCatch = newerr;
    		}
    	}
    	// A positive return is treated as a label and run through CB, which skips the call-stack
    	// check.
    	if(errNo>0) CB(errNo); else check(errNo);
        	
        // Only local variables are released; the 15 parameters belong to the caller and appear in
        // neither create, reset nor release.
        release();

        invokeStop("OA_CONDITIONAL_FORMLETS_EVALUATE_cl", false, new jVar[] {_CURRENT_FORMLET, _EVALUATION_TYPE, _APPLICATION_DEFINITION_ID, _FORMLET_REFERENCE, _FORM_REFERENCE, _FORM_ID, _FORM_CATALOG_RECORD, _PREV_APPLICATION_STATUS_RECORD, _FORM_REFERENCES_UPDATED, _RESERVED_3, _RESERVED_2, _RESERVED_1, _APPLICATION_STATUS_RECORD, _WRITE_RECORD, _RET_ERROR});

        session.setPrecision(formerPrecision);

        // Hands this instance back to the session cache; if it is accepted, the next init resets
        // the locals instead of recreating them.
        stack(this);
        
        // A caught error is rethrown only after release, invokeStop, the precision restore and
        // stack have run, so cleanup happens on failure as well.
        if (errCatch != null) {
            throw errCatch;
        }
        
        return _Sys_RetRoutine;
    }

    // Informations

    public String getBASICName() {
        // Each informational accessor from here to the end comes as an instance and a static form
        // that return the same constant, so a change to one must be made to its pair.
        return "OA.CONDITIONAL.FORMLETS.EVALUATE";
    }

    public static String getBASICNameStatic() {
        return "OA.CONDITIONAL.FORMLETS.EVALUATE";
    }

    public int getNbLines() {
        return 185;
    }

    public static int getNbLinesStatic() {
        return 185;
    }

    public String[] getVarList() {
        // The 70 names are the 55 locals built by create plus the 15 parameters, in alphabetical
        // order. Each carries the (jVar) suffix that getVarValue and setVarValue strip off.
        if (_varList_ == null) {
            _varList_ = new String[70];
            _varList_[0] = "APP.STAGE(jVar)";
            _varList_[1] = "APPLICATION.DEFINITION.ID(jVar)";
            _varList_[2] = "APPLICATION.FORM.RECORD(jVar)";
            _varList_[3] = "APPLICATION.STATUS.RECORD(jVar)";
            _varList_[4] = "CHANGED.STATUS.CODES(jVar)";
            _varList_[5] = "CHANGED.STATUS.VALUES(jVar)";
            _varList_[6] = "CLASS.TYPE(jVar)";
            _varList_[7] = "COMMON.CLASS.NAME(jVar)";
            _varList_[8] = "COMMON.CLASS.TYPE(jVar)";
            _varList_[9] = "COMMON.CLASS.TYPE.POS(jVar)";
            _varList_[10] = "COMMON.STAGE(jVar)";
            _varList_[11] = "CONDITIONAL.FORMLET.DETS.RECORD(jVar)";
            _varList_[12] = "CURRENT.FORMLET(jVar)";
            _varList_[13] = "ENTITY.NAME(jVar)";
            _varList_[14] = "ENTITY.NAME.FIELD.NO(jVar)";
            _varList_[15] = "ENTITY.NAMES(jVar)";
            _varList_[16] = "EVALUATION.TYPE(jVar)";
            _varList_[17] = "FINAL.FORMS(jVar)";
            _varList_[18] = "FINAL.RULE.RESULT(jVar)";
            _varList_[19] = "FINAL.RULE.RESULTS(jVar)";
            _varList_[20] = "FORM.CATALOG.RECORD(jVar)";
            _varList_[21] = "FORM.CATALOG.RECORDS(jVar)";
            _varList_[22] = "FORM.CNT(jVar)";
            _varList_[23] = "FORM.ID(jVar)";
            _varList_[24] = "FORM.ID.POS(jVar)";
            _varList_[25] = "FORM.IDS(jVar)";
            _varList_[26] = "FORM.REF.POS(jVar)";
            _varList_[27] = "FORM.REF.UPD.POS(jVar)";
            _varList_[28] = "FORM.REFERENCE(jVar)";
            _varList_[29] = "FORM.REFERENCES.UPDATED(jVar)";
            _varList_[30] = "FORM.RULE.CAT.RECORD(jVar)";
            _varList_[31] = "FORM.RULE.CAT.RECORDS(jVar)";
            _varList_[32] = "FORM.RULE.CNT(jVar)";
            _varList_[33] = "FORM.VERSION(jVar)";
            _varList_[34] = "FORMLET.ATTRIBUTE.IN.AS(jVar)";
            _varList_[35] = "FORMLET.OWNER(jVar)";
            _varList_[36] = "FORMLET.POS(jVar)";
            _varList_[37] = "FORMLET.REFERENCE(jVar)";
            _varList_[38] = "INITIATION.FORMLETS(jVar)";
            _varList_[39] = "INITIATION.STATUS.CODES(jVar)";
            _varList_[40] = "PREV.APPLICATION.STATUS.RECORD(jVar)";
            _varList_[41] = "PROCESS.TYPE(jVar)";
            _varList_[42] = "PROCESSED.ALL.FORMS(jVar)";
            _varList_[43] = "REQUEST.TYPE(jVar)";
            _varList_[44] = "RESERVED.1(jVar)";
            _varList_[45] = "RESERVED.2(jVar)";
            _varList_[46] = "RESERVED.3(jVar)";
            _varList_[47] = "RESULT.ENTITIES(jVar)";
            _varList_[48] = "RESULT.ENTITY(jVar)";
            _varList_[49] = "RESULT.ENTITY.FIELD.NO(jVar)";
            _varList_[50] = "RET.ERROR(jVar)";
            _varList_[51] = "RULE.DEFINITION.ID(jVar)";
            _varList_[52] = "RULE.DEFINITON.FIELD.NO(jVar)";
            _varList_[53] = "RULE.DEFINITONS(jVar)";
            _varList_[54] = "RULE.POS(jVar)";
            _varList_[55] = "RULE.RESULT(jVar)";
            _varList_[56] = "RULE.RESULT.FIELD.NO(jVar)";
            _varList_[57] = "RULE.RESULTS(jVar)";
            _varList_[58] = "RULE.TYPE(jVar)";
            _varList_[59] = "RULES.PROCESSED(jVar)";
            _varList_[60] = "SAVE.FORM.ID(jVar)";
            _varList_[61] = "SAVE.FORM.REFERENCE(jVar)";
            _varList_[62] = "STANDARD.FIELD.NAMES(jVar)";
            _varList_[63] = "STANDARD.FIELD.POSITION.LISTS(jVar)";
            _varList_[64] = "STANDARD.FIELD.POSITIONS(jVar)";
            _varList_[65] = "STATUS.RECORD.UPDATE(jVar)";
            _varList_[66] = "TEMP.APPLICATION.STATUS.RECORD(jVar)";
            _varList_[67] = "TOTAL.FORMS(jVar)";
            _varList_[68] = "TOTAL.RULES(jVar)";
            _varList_[69] = "WRITE.RECORD(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing parenthesised part, as in FORM.ID(jVar), is split off before the name is
        // converted. The field is looked up in this class, then in its superclass. Any failure
        // yields N/A.
        int p = varName.lastIndexOf("(");
        String type = "jVar", index = "";
        if (p > 0) {
            index = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        // convertNameVar gives the field name to look up. Fields declared in this class are tried
        // first, then those of the direct superclass only.
        String realName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field f;
            Object o = null;
            try {
                f = cl.getDeclaredField(realName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException ne) {
                f = this.getClass().getSuperclass().getDeclaredField(realName);
                type = f.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(f.getLong(this));
            if (type.equals("String"))
                return (String) f.get(this);
            if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                }
                catch (Exception e) {

                }
                try {
                    return String.valueOf(f.getLong(this));
                }
                catch (Exception e) {
                    
                }
            }
            else {
                // Any other field type is cast to jVar, so a field that is not a jVar ends in the
                // outer catch and yields N/A.
                return ((jVar) f.get(this)).toExternalString();
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            // Here the parenthesised part names the target type: long, String, or anything else
            // for a jVar. Returns the value, or ! Failure ! on any error.
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String realName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field f;
            Object o = null;
            try {
                f = cl.getDeclaredField(realName);
            }
            catch (NoSuchFieldException ne) {
                f = this.getClass().getSuperclass().getDeclaredField(realName);
            }
            // For long the value is parsed, so text that is not a number returns the failure text.
            // For a jVar the existing variable object is set in place instead of being replaced.
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (type.equals("String")) {
                f.set(this, value);
            }
            else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // A fresh instance creates its local variables; one returned through stack only resets
        // them.
        super.init(session);
        if(_NeedInitialise_) {
        	create();
        }
        else {
        	reset();
        }
    }
    
    private component_OA_Status_14_cl getOA_Status() {
        if(OA_Status != null)         {
            return OA_Status;
        } 
        
        // Components are shared per session under their name. A new one is created and stored only
        // when the cache has none, and the value putComponentInCache returns is the one kept.
        OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
        if(OA_Status == null){
        	OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
        }
        
        return OA_Status;
    }

    /**
     * Uses the same cache-then-create pattern as getOA_Status, under the key AF.ClassFramework.
     * The getters that follow repeat it, each under its own component name.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if(AF_ClassFramework != null)         {
            return AF_ClassFramework;
        } 
        
        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
        if(AF_ClassFramework == null){
        	AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        }
        
        return AF_ClassFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if(AF_Framework != null)         {
            return AF_Framework;
        } 
        
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if(AF_Framework == null){
        	AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        
        return AF_Framework;
    }

    private component_OA_Framework_17_cl getOA_Framework() {
        if(OA_Framework != null)         {
            return OA_Framework;
        } 
        
        OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
        if(OA_Framework == null){
        	OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
        }
        
        return OA_Framework;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if(AA_ProductManagement != null)         {
            return AA_ProductManagement;
        } 
        
        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
        if(AA_ProductManagement == null){
        	AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        }
        
        return AA_ProductManagement;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if(AA_Framework != null)         {
            return AA_Framework;
        } 
        
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null){
        	AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        
        return AA_Framework;
    }

    /**
     * The names listed are the session cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "OA.Status";
            _componentList_[1] = "AF.ClassFramework";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "OA.Framework";
            _componentList_[4] = "AA.ProductManagement";
            _componentList_[5] = "AA.Framework";
        }
        return _componentList_;
    }

    public void create() {
    	
        // Creates new variables for the 55 locals only. The parameter fields are assigned by
        // invoke and are not built here.
        _ENTITY_NAME = jVarFactory.get();
        _RULES_PROCESSED = jVarFactory.get();
        _COMMON_CLASS_TYPE_POS = jVarFactory.get();
        _FORM_VERSION = jVarFactory.get();
        _REQUEST_TYPE = jVarFactory.get();
        _FORM_ID_POS = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _TOTAL_RULES = jVarFactory.get();
        _RULE_DEFINITONS = jVarFactory.get();
        _RULE_TYPE = jVarFactory.get();
        _CLASS_TYPE = jVarFactory.get();
        _APP_STAGE = jVarFactory.get();
        _SAVE_FORM_ID = jVarFactory.get();
        _FORM_REF_POS = jVarFactory.get();
        _RULE_RESULT_FIELD_NO = jVarFactory.get();
        _FORM_IDS = jVarFactory.get();
        _RESULT_ENTITIES = jVarFactory.get();
        _RULE_RESULT = jVarFactory.get();
        _RULE_DEFINITON_FIELD_NO = jVarFactory.get();
        _ENTITY_NAMES = jVarFactory.get();
        _ENTITY_NAME_FIELD_NO = jVarFactory.get();
        _PROCESSED_ALL_FORMS = jVarFactory.get();
        _CHANGED_STATUS_CODES = jVarFactory.get();
        _RESULT_ENTITY = jVarFactory.get();
        _STANDARD_FIELD_NAMES = jVarFactory.get();
        _FORM_REF_UPD_POS = jVarFactory.get();
        _FINAL_RULE_RESULTS = jVarFactory.get();
        _CHANGED_STATUS_VALUES = jVarFactory.get();
        _RULE_DEFINITION_ID = jVarFactory.get();
        _COMMON_CLASS_TYPE = jVarFactory.get();
        _RESULT_ENTITY_FIELD_NO = jVarFactory.get();
        _TOTAL_FORMS = jVarFactory.get();
        _FORM_CATALOG_RECORDS = jVarFactory.get();
        _FORM_CNT = jVarFactory.get();
        _STANDARD_FIELD_POSITION_LISTS = jVarFactory.get();
        _FORMLET_POS = jVarFactory.get();
        _FORMLET_ATTRIBUTE_IN_AS = jVarFactory.get();
        _FINAL_FORMS = jVarFactory.get();
        _STANDARD_FIELD_POSITIONS = jVarFactory.get();
        _FORM_RULE_CNT = jVarFactory.get();
        _APPLICATION_FORM_RECORD = jVarFactory.get();
        _SAVE_FORM_REFERENCE = jVarFactory.get();
        _FORMLET_OWNER = jVarFactory.get();
        _FINAL_RULE_RESULT = jVarFactory.get();
        _STATUS_RECORD_UPDATE = jVarFactory.get();
        _COMMON_STAGE = jVarFactory.get();
        _CONDITIONAL_FORMLET_DETS_RECORD = jVarFactory.get();
        _FORM_RULE_CAT_RECORDS = jVarFactory.get();
        _FORM_RULE_CAT_RECORD = jVarFactory.get();
        _RULE_POS = jVarFactory.get();
        _COMMON_CLASS_NAME = jVarFactory.get();
        _INITIATION_FORMLETS = jVarFactory.get();
        _RULE_RESULTS = jVarFactory.get();
        _TEMP_APPLICATION_STATUS_RECORD = jVarFactory.get();
        _INITIATION_STATUS_CODES = jVarFactory.get();

    }

    public void reset() {
    	
        // Resets the same 55 locals that create builds. init reaches it when the instance was
        // handed back to the session cache after an earlier call.
        _ENTITY_NAME.reset();
        _RULES_PROCESSED.reset();
        _COMMON_CLASS_TYPE_POS.reset();
        _FORM_VERSION.reset();
        _REQUEST_TYPE.reset();
        _FORM_ID_POS.reset();
        _PROCESS_TYPE.reset();
        _TOTAL_RULES.reset();
        _RULE_DEFINITONS.reset();
        _RULE_TYPE.reset();
        _CLASS_TYPE.reset();
        _APP_STAGE.reset();
        _SAVE_FORM_ID.reset();
        _FORM_REF_POS.reset();
        _RULE_RESULT_FIELD_NO.reset();
        _FORM_IDS.reset();
        _RESULT_ENTITIES.reset();
        _RULE_RESULT.reset();
        _RULE_DEFINITON_FIELD_NO.reset();
        _ENTITY_NAMES.reset();
        _ENTITY_NAME_FIELD_NO.reset();
        _PROCESSED_ALL_FORMS.reset();
        _CHANGED_STATUS_CODES.reset();
        _RESULT_ENTITY.reset();
        _STANDARD_FIELD_NAMES.reset();
        _FORM_REF_UPD_POS.reset();
        _FINAL_RULE_RESULTS.reset();
        _CHANGED_STATUS_VALUES.reset();
        _RULE_DEFINITION_ID.reset();
        _COMMON_CLASS_TYPE.reset();
        _RESULT_ENTITY_FIELD_NO.reset();
        _TOTAL_FORMS.reset();
        _FORM_CATALOG_RECORDS.reset();
        _FORM_CNT.reset();
        _STANDARD_FIELD_POSITION_LISTS.reset();
        _FORMLET_POS.reset();
        _FORMLET_ATTRIBUTE_IN_AS.reset();
        _FINAL_FORMS.reset();
        _STANDARD_FIELD_POSITIONS.reset();
        _FORM_RULE_CNT.reset();
        _APPLICATION_FORM_RECORD.reset();
        _SAVE_FORM_REFERENCE.reset();
        _FORMLET_OWNER.reset();
        _FINAL_RULE_RESULT.reset();
        _STATUS_RECORD_UPDATE.reset();
        _COMMON_STAGE.reset();
        _CONDITIONAL_FORMLET_DETS_RECORD.reset();
        _FORM_RULE_CAT_RECORDS.reset();
        _FORM_RULE_CAT_RECORD.reset();
        _RULE_POS.reset();
        _COMMON_CLASS_NAME.reset();
        _INITIATION_FORMLETS.reset();
        _RULE_RESULTS.reset();
        _TEMP_APPLICATION_STATUS_RECORD.reset();
        _INITIATION_STATUS_CODES.reset();
    }

    public void CLEAR() {
    	// Unlike reset and release, CLEAR also covers the 15 parameter variables and _file0001.
    	_file0001.CLEAR();
        _ENTITY_NAME.CLEAR();
        _RULES_PROCESSED.CLEAR();
        _COMMON_CLASS_TYPE_POS.CLEAR();
        _FORM_VERSION.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _FORM_ID_POS.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _TOTAL_RULES.CLEAR();
        _RULE_DEFINITONS.CLEAR();
        _RULE_TYPE.CLEAR();
        _FORM_REFERENCE.CLEAR();
        _CLASS_TYPE.CLEAR();
        _APP_STAGE.CLEAR();
        _SAVE_FORM_ID.CLEAR();
        _FORM_CATALOG_RECORD.CLEAR();
        _FORM_REF_POS.CLEAR();
        _FORM_ID.CLEAR();
        _CURRENT_FORMLET.CLEAR();
        _RULE_RESULT_FIELD_NO.CLEAR();
        _FORM_IDS.CLEAR();
        _RESULT_ENTITIES.CLEAR();
        _RULE_RESULT.CLEAR();
        _RULE_DEFINITON_FIELD_NO.CLEAR();
        _ENTITY_NAMES.CLEAR();
        _APPLICATION_DEFINITION_ID.CLEAR();
        _ENTITY_NAME_FIELD_NO.CLEAR();
        _PROCESSED_ALL_FORMS.CLEAR();
        _CHANGED_STATUS_CODES.CLEAR();
        _WRITE_RECORD.CLEAR();
        _FORMLET_REFERENCE.CLEAR();
        _RESULT_ENTITY.CLEAR();
        _STANDARD_FIELD_NAMES.CLEAR();
        _FORM_REF_UPD_POS.CLEAR();
        _FINAL_RULE_RESULTS.CLEAR();
        _CHANGED_STATUS_VALUES.CLEAR();
        _RULE_DEFINITION_ID.CLEAR();
        _COMMON_CLASS_TYPE.CLEAR();
        _RESULT_ENTITY_FIELD_NO.CLEAR();
        _TOTAL_FORMS.CLEAR();
        _FORM_CATALOG_RECORDS.CLEAR();
        _FORM_CNT.CLEAR();
        _STANDARD_FIELD_POSITION_LISTS.CLEAR();
        _FORMLET_POS.CLEAR();
        _FORMLET_ATTRIBUTE_IN_AS.CLEAR();
        _FINAL_FORMS.CLEAR();
        _STANDARD_FIELD_POSITIONS.CLEAR();
        _FORM_RULE_CNT.CLEAR();
        _APPLICATION_FORM_RECORD.CLEAR();
        _RESERVED_3.CLEAR();
        _SAVE_FORM_REFERENCE.CLEAR();
        _EVALUATION_TYPE.CLEAR();
        _RESERVED_2.CLEAR();
        _RESERVED_1.CLEAR();
        _FORMLET_OWNER.CLEAR();
        _APPLICATION_STATUS_RECORD.CLEAR();
        _FINAL_RULE_RESULT.CLEAR();
        _STATUS_RECORD_UPDATE.CLEAR();
        _COMMON_STAGE.CLEAR();
        _CONDITIONAL_FORMLET_DETS_RECORD.CLEAR();
        _FORM_RULE_CAT_RECORDS.CLEAR();
        _FORM_RULE_CAT_RECORD.CLEAR();
        _FORM_REFERENCES_UPDATED.CLEAR();
        _RULE_POS.CLEAR();
        _RET_ERROR.CLEAR();
        _COMMON_CLASS_NAME.CLEAR();
        _INITIATION_FORMLETS.CLEAR();
        _PREV_APPLICATION_STATUS_RECORD.CLEAR();
        _RULE_RESULTS.CLEAR();
        _TEMP_APPLICATION_STATUS_RECORD.CLEAR();
        _INITIATION_STATUS_CODES.CLEAR();

    }

    public void release() {
    	
        // Runs at the end of every invoke, after main, over the same 55 locals as create and
        // reset.
        _ENTITY_NAME.release();
        _RULES_PROCESSED.release();
        _COMMON_CLASS_TYPE_POS.release();
        _FORM_VERSION.release();
        _REQUEST_TYPE.release();
        _FORM_ID_POS.release();
        _PROCESS_TYPE.release();
        _TOTAL_RULES.release();
        _RULE_DEFINITONS.release();
        _RULE_TYPE.release();
        _CLASS_TYPE.release();
        _APP_STAGE.release();
        _SAVE_FORM_ID.release();
        _FORM_REF_POS.release();
        _RULE_RESULT_FIELD_NO.release();
        _FORM_IDS.release();
        _RESULT_ENTITIES.release();
        _RULE_RESULT.release();
        _RULE_DEFINITON_FIELD_NO.release();
        _ENTITY_NAMES.release();
        _ENTITY_NAME_FIELD_NO.release();
        _PROCESSED_ALL_FORMS.release();
        _CHANGED_STATUS_CODES.release();
        _RESULT_ENTITY.release();
        _STANDARD_FIELD_NAMES.release();
        _FORM_REF_UPD_POS.release();
        _FINAL_RULE_RESULTS.release();
        _CHANGED_STATUS_VALUES.release();
        _RULE_DEFINITION_ID.release();
        _COMMON_CLASS_TYPE.release();
        _RESULT_ENTITY_FIELD_NO.release();
        _TOTAL_FORMS.release();
        _FORM_CATALOG_RECORDS.release();
        _FORM_CNT.release();
        _STANDARD_FIELD_POSITION_LISTS.release();
        _FORMLET_POS.release();
        _FORMLET_ATTRIBUTE_IN_AS.release();
        _FINAL_FORMS.release();
        _STANDARD_FIELD_POSITIONS.release();
        _FORM_RULE_CNT.release();
        _APPLICATION_FORM_RECORD.release();
        _SAVE_FORM_REFERENCE.release();
        _FORMLET_OWNER.release();
        _FINAL_RULE_RESULT.release();
        _STATUS_RECORD_UPDATE.release();
        _COMMON_STAGE.release();
        _CONDITIONAL_FORMLET_DETS_RECORD.release();
        _FORM_RULE_CAT_RECORDS.release();
        _FORM_RULE_CAT_RECORD.release();
        _RULE_POS.release();
        _COMMON_CLASS_NAME.release();
        _INITIATION_FORMLETS.release();
        _RULE_RESULTS.release();
        _TEMP_APPLICATION_STATUS_RECORD.release();
        _INITIATION_STATUS_CODES.release();
        
    }

    // Subroutine managment

    protected void GOSUB(int __label) {
    	GOSUB(__label, true);
    }
    
    protected void GOSUB(int __label, boolean willReturn) {
    	
    	int errNo = LABEL_NULL;
		if(willReturn) {
			// Check loop in stack
			try {
				// With willReturn, a failed call-stack check turns the jump into LABEL_EXIT
				// instead of running the label.
				checkCallStack("-gs:" + getLabelName(__label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				__label = LABEL_EXIT;
				errNo = LABEL_EXIT;
			}
		}
		
        // Only main is dispatched by label number; the other routines are called directly as
        // methods.
        switch (__label) {
	        case main: {
	        	errNo=main();
	        	break;
	        }
	    }
        
        // check receives LABEL_EXIT after a failed stack check, or main's result otherwise. Any
        // label other than main leaves errNo at LABEL_NULL.
        check(errNo);
    }
    
    /**
     * Same jump without the call-stack check.
     */
    protected void CB (int __label) {
    	GOSUB(__label, false);
    }
    
    private String getLabelName (int __label) {
    	// Used only to build the call-stack key in GOSUB. main and the control codes are not
    	// listed and get no name.
    	if(__label == lbl_GET_FORM_CATALOG_RECORD) return "GET_FORM_CATALOG_RECORD";
    	if(__label == lbl_INITIALISE) return "INITIALISE";
    	if(__label == lbl_PROCESS_STATUS_CODE_TYPE_RULE) return "PROCESS_STATUS_CODE_TYPE_RULE";
    	if(__label == lbl_EVALUATE_CONDITIONAL_FORMLET_RULE) return "EVALUATE_CONDITIONAL_FORMLET_RULE";
    	if(__label == lbl_GET_FORM_RULE_CAT_RECORD) return "GET_FORM_RULE_CAT_RECORD";
    	if(__label == lbl_UPDATE_APPLICATION_STATUS) return "UPDATE_APPLICATION_STATUS";
    	if(__label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
    	if(__label == lbl_EVALUATE_STATUS_CODE_TYPE_RULE) return "EVALUATE_STATUS_CODE_TYPE_RULE";
    	if(__label == lbl_CHECK_WRITE_RECORD) return "CHECK_WRITE_RECORD";
    	if(__label == lbl_CHECK_RULE_RESULT) return "CHECK_RULE_RESULT";
    	if(__label == lbl_CHECK_STATUS_CODE_CHANGED) return "CHECK_STATUS_CODE_CHANGED";
    	if(__label == lbl_UPDATE_FORM_REFERENCES) return "UPDATE_FORM_REFERENCES";
    	if(__label == lbl_PROCESS_FORMLET_TYPE_RULE) return "PROCESS_FORMLET_TYPE_RULE";
    	if(__label == lbl_GET_FORM_RULE_DEFINITIONS) return "GET_FORM_RULE_DEFINITIONS";

    	return "";
    }
    
    // Parameters of this routine
    
    private static String[] _paramList_ = null;
    public String[] getParamList() {
    	return getParamListStatic();
    }
    
    /**
     * Same order as getParamListStatic and the invoke parameters.
     */
    public jVar[] getParams() {
    	return new jVar[] {_CURRENT_FORMLET, _EVALUATION_TYPE, _APPLICATION_DEFINITION_ID, _FORMLET_REFERENCE, _FORM_REFERENCE, _FORM_ID, _FORM_CATALOG_RECORD, _PREV_APPLICATION_STATUS_RECORD, _FORM_REFERENCES_UPDATED, _RESERVED_3, _RESERVED_2, _RESERVED_1, _APPLICATION_STATUS_RECORD, _WRITE_RECORD, _RET_ERROR};
    }
    
	public static String[] getParamListStatic() {
        // _paramList_ is static, so it is built on the first request and then shared by every
        // instance.
        if (_paramList_ == null) {
        	_paramList_ = new String[15];
        	_paramList_[0] = "CURRENT.FORMLET";
        	_paramList_[1] = "EVALUATION.TYPE";
        	_paramList_[2] = "APPLICATION.DEFINITION.ID";
        	_paramList_[3] = "FORMLET.REFERENCE";
        	_paramList_[4] = "FORM.REFERENCE";
        	_paramList_[5] = "FORM.ID";
        	_paramList_[6] = "FORM.CATALOG.RECORD";
        	_paramList_[7] = "PREV.APPLICATION.STATUS.RECORD";
        	_paramList_[8] = "FORM.REFERENCES.UPDATED";
        	_paramList_[9] = "RESERVED.3";
        	_paramList_[10] = "RESERVED.2";
        	_paramList_[11] = "RESERVED.1";
        	_paramList_[12] = "APPLICATION.STATUS.RECORD";
        	_paramList_[13] = "WRITE.RECORD";
        	_paramList_[14] = "RET.ERROR";
        }
        return _paramList_;
    }

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		// getFields returns only public fields, inherited ones included, so a structure field must
		// be public to be listed.
		Field[] fields = this.getClass().getFields();
		for(Field field : fields) {
			// Public fields with this prefix name data structures. The rest of the field name,
			// with '_' turned into '.', is the structure name, and names are joined by field
			// marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object strucName) {
		String struc = strucName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverse mapping: dots become underscores and the field holds a static String array.
			// Any failure returns an empty string.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struc.replace('.', '_')); 
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	// ToolBox
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is empty.
		return new String[] { };
	}

    // Constants
    
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONDITIONAL.FORMLETS.EVALUATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONDITIONAL.FORMLETS.EVALUATE.b";
	}

    public String getCompileInfo() {
    	return "1588020104702\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588020104702\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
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
    	// Returns the text false rather than a boolean.
    	return "false";
    }

}
