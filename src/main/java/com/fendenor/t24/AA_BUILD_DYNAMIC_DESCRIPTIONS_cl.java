/*
 * Builds label texts for a set of formlet labels: each name in FORMLET.LABEL.NAMES is looked up in
 * the condition label names, its content is split on ':' into keywords, and each keyword is either
 * quoted literal text or a FORMLET*FIELD reference resolved against a record. invoke binds the
 * nine arguments and runs main, which checks the mandatory arguments, clears the working lists and
 * loops over the labels; names and built values come back in FINAL.LABEL.NAMES and
 * FINAL.LABEL.VALUES, and errors in RET.ERROR. Formlet selection records and data records are
 * cached in parallel field-mark lists for one call, so a formlet already cached is not read again.
 * Every label method returns LABEL_NULL to continue, and each caller returns any other code at
 * once. The instance is kept in the session runtime cache, and init recreates or resets its
 * working variables before each use.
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
 * All state lives in instance fields: the nine parameters and every working variable are jVar
 * fields shared by the label methods, so those methods take no arguments and pass data only
 * through these fields.
 */
public class AA_BUILD_DYNAMIC_DESCRIPTIONS_cl extends jRunTime {

    public AA_BUILD_DYNAMIC_DESCRIPTIONS_cl() {
        super();
    }

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the session component cache; after that the field is returned directly.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * _inMove_ is the flag polled by keepMoving and cleared by stopMoving; the other flags hold
     * loop and initialisation state.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds every working variable with create; stack clears it
     * once the session accepts this instance, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name array built by getParamList or getParamListStatic is shared by
     * all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
     * Nine of these are parameters (CLASS_TYPE, CLASS_NAME, RECORD_ID, FORMLET_LABEL_NAMES,
     * CONDITION_LABEL_NAMES, CONDITION_LABEL_CONTENTS, FINAL_LABEL_NAMES, FINAL_LABEL_VALUES,
     * RET_ERROR) bound to the caller's values in invoke; the rest are made by create and cleared
     * by reset.
     */
    public jVar _CONDITION_LABEL_NAMES;
    public jVar _CONTINUE_PROCESSING;
    public jVar _RUNTIME_APP_NAME;
    public jVar _CURRENT_LABEL_CONTENT;
    public jVar _APPLICATION_NAME;
    public jVar _CURRENT_CLASS_NAME;
    public jVar _LABEL_NAME_POS;
    public jVar _FORMLET_NAMES;
    public jVar _RESULT_RECORD_ID;
    public jVar _ERR_MSG;
    public jVar _FORMLET_RECORD_VALUES;
    public jVar _CLASS_TYPE;
    public jVar _LABEL_CNT;
    public jVar _TOT_CONTENT_KEYWORD;
    public jVar _CURRENT_FORMLET;
    public jVar _FORMLET_LABEL_NAMES;
    public jVar _SS_RECORD;
    public jVar _STAGE;
    public jVar _FIELD_NAME;
    public jVar _FILE_NAME;
    public jVar _FORMLET_RECORD;
    public jVar _KEYWORD_LEN;
    public jVar _CLASS_NAME;
    public jVar _LAST_KEYWORD;
    public jVar _KEYWORD_CNT;
    public jVar _FORMLET_SS_RECORDS;
    public jVar _KEYWORD;
    public jVar _DATA_TYPE;
    public jVar _YAV;
    public jVar _START;
    public jVar _YAS;
    public jVar _ERROR_DETAILS;
    public jVar _FINAL_LABEL_VALUES;
    public jVar _FINAL_LABEL_NAMES;
    public jVar _LAST;
    public jVar _CONDITION_LABEL_CONTENTS;
    public jVar _CLASS_PRODUCT;
    public jVar _CURRENT_LABEL_NAME;
    public jVar _CURRENT_LABEL_VALUES;
    public jVar _FORMLET_POS;
    public jVar _YAF;
    public jVar _FIELD_NO;
    public jVar _TOT_LABEL_NAMES;
    public jVar _RECORD_ID;
    public jVar _RET_ERROR;
    public jVar _LABEL_VALUE;

    /**
     * Negative codes are control results: a label method returning anything other than LABEL_NULL
     * makes each caller up the chain return that same value at once. The positive numbers identify
     * labels for getLabelName; GOSUB dispatches only main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_CURRENT_LABEL_VALUE = 1;
    protected static final int lbl_GET_KEYWORD_VALUE = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_UPDATE_FINAL_LABEL_DETAILS = 4;
    protected static final int lbl_GET_FIELD_VALUE = 5;
    protected static final int lbl_MANDATORY_ARGUMENTS_CHECK = 6;
    protected static final int lbl_GET_APPLICATION_NAME = 7;
    protected static final int lbl_READ_SS_RECORD_AND_GET_VALUE = 8;
    protected static final int lbl_GET_CONDITION_RECORD = 9;
    protected static final int lbl_PROCESS_LABEL_CONTENTS = 10;
    protected static final int lbl_GET_SS_RECORD = 11;
    protected static final int lbl_UPDATE_FORMLET_DETAILS = 12;
    protected static final int lbl_BUILD_DYNAMIC_DESCRIPTIONS = 13;
    /*
     * DESCRIPTION:
     * API to build all the dynamic labels/messages associated with a particular Formlet/Flow Field.
     * The inputs are the class type, class name and record id along with the label names
     * and label contents maintained in the conditions.
     */
    // =============== ACTUAL PROGRAM STARTS HERE (MAIN PROGRAM) ===================
    protected int main() {
        _l(70, 180);
        // The argument check runs first; INITIALISE and the label loop run only when
        // CONTINUE.PROCESSING was set to 1, so with a missing argument the output lists come back
        // exactly as passed and only RET.ERROR changes.
        _Sys_PostGlobus = lbl_MANDATORY_ARGUMENTS_CHECK();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(72);
        if (boolVal(_CONTINUE_PROCESSING)) {
            _l(73, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(74, 180);
            _Sys_PostGlobus = lbl_BUILD_DYNAMIC_DESCRIPTIONS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(75);
        _l(77, 257);
        // Clearing _Sys_ReturnTo and returning LABEL_NULL is normal completion; invoke sends zero
        // or negative results to check and positive ones to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /*
     * Sets RET.ERROR for the first missing mandatory argument, otherwise flags
     * that processing may continue.
     */
    protected int lbl_MANDATORY_ARGUMENTS_CHECK() {
        _l(85);
        set(_CONTINUE_PROCESSING, "");
        _l(87);
        // Arguments are tested in parameter order and only the first empty one is reported: with
        // CLASS.NAME and RECORD.ID both empty, RET.ERROR gets only the CLASS.NAME message.
        if (boolVal(NOT(_CLASS_TYPE))) {
            _l(88);
            _l(89);
            set(_RET_ERROR, "AA-MANDATORY.ARGUMENT.CLASS.TYPE.MISSING");
        } else if (boolVal(NOT(_CLASS_NAME))) {
            _l(90);
            _l(91);
            set(_RET_ERROR, "AA-MANDATORY.ARGUMENT.CLASS.NAME.MISSING");
        } else if (boolVal(NOT(_RECORD_ID))) {
            _l(92);
            _l(93);
            set(_RET_ERROR, "AA-MANDATORY.ARGUMENT.RECORD.ID.MISSING");
        } else if (boolVal(NOT(_FORMLET_LABEL_NAMES))) {
            _l(94);
            _l(95);
            set(_RET_ERROR, "AA-MANDATORY.ARGUMENT.FORMLET.LABEL.NAMES.MISSING");
        } else if (boolVal(NOT(_CONDITION_LABEL_NAMES))) {
            _l(96);
            _l(97);
            set(_RET_ERROR, "AA-MANDATORY.ARGUMENT.CONDITION.LABEL.NAMES.MISSING");
        } else if (boolVal(NOT(_CONDITION_LABEL_CONTENTS))) {
            _l(98);
            _l(99);
            set(_RET_ERROR, "AA-MANDATORY.ARGUMENT.CONDITION.LABEL.CONTENTS.MISSING");
        } else {
            _l(100);
            _l(101);
            set(_CONTINUE_PROCESSING, 1L);
        }
        _l(102);
        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_INITIALISE() {
        // Clears the formlet cache lists and both output lists once per call; the cache is not
        // cleared between labels, so a formlet read for one label is reused by later labels in the
        // same call.
        _l(112);
        set(_FORMLET_NAMES, "");
        _l(113);
        set(_FORMLET_SS_RECORDS, "");
        _l(114);
        set(_FORMLET_RECORD_VALUES, "");
        _l(115);
        set(_FINAL_LABEL_NAMES, "");
        _l(116);
        set(_FINAL_LABEL_VALUES, "");
        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /*
     * For each formlet label, looks up its content in the condition labels and
     * builds the resulting label value.
     */
    protected int lbl_BUILD_DYNAMIC_DESCRIPTIONS() {
        _l(127);
        set(_TOT_LABEL_NAMES, DCOUNT(_FORMLET_LABEL_NAMES, Character.valueOf(jAtVariable.VM)));
        _l(128);
        // The counter starts at 1; _TestFor_ keeps the body running while it is within
        // TOT.LABEL.NAMES with step 1, and LABEL_CNT is the copy the body reads.
        jVar _LABEL_CNTCntVar = jVarFactory.get(1);
        while (_TestFor_(_LABEL_CNTCntVar, _TOT_LABEL_NAMES, 1L)) {
            set(_LABEL_CNT, _LABEL_CNTCntVar);
            _isContinue_ = false;
            _l(130);
            set(_CURRENT_LABEL_NAME, get(_FORMLET_LABEL_NAMES, Integer.valueOf(1), _LABEL_CNT, 0));
            _l(131);
            set(_CURRENT_LABEL_VALUES, "");
            set(_CURRENT_LABEL_CONTENT, "");
            _l(135);
            // Searches the condition label names at value level within field 1, putting the match
            // position in LABEL.NAME.POS; only result 0, the hit, copies the content at that same
            // value position, because CONDITION.LABEL.NAMES and CONDITION.LABEL.CONTENTS are
            // parallel lists.
            switch (LOCATE(_CURRENT_LABEL_NAME, _CONDITION_LABEL_NAMES, Integer.valueOf(1), Integer.valueOf(1),
                    Integer.valueOf(0), null, null, _LABEL_NAME_POS, 1)) {
                case 0:
                    _l(136);
                    set(_CURRENT_LABEL_CONTENT,
                            get(_CONDITION_LABEL_CONTENTS, Integer.valueOf(1), _LABEL_NAME_POS, 0));
                    break;
            }
            _l(137);
            _l(139, 180);
            // An unmatched label is still processed and appended with an empty value, which keeps
            // FINAL.LABEL.VALUES aligned entry by entry with FINAL.LABEL.NAMES.
            _Sys_PostGlobus = lbl_PROCESS_LABEL_CONTENTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(140, 180);
            _Sys_PostGlobus = lbl_UPDATE_FINAL_LABEL_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(142);
            set(_LABEL_CNTCntVar, _LABEL_CNT);
            set(_LABEL_CNTCntVar, _inc2(_LABEL_CNT, 1L));
        }
        // Restores the loop control flags so the next loop starts from its start state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(144, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /*
     * Splits the label content on ':' and resolves each keyword: quoted keywords are
     * taken as literal text, the others as FORMLET*FIELD references.
     */
    protected int lbl_PROCESS_LABEL_CONTENTS() {
        _l(152);
        // Replaces every ':' with a field mark, changing CURRENT.LABEL.CONTENT in place, so each
        // keyword becomes one field; for example the content 'Rate':ACCT*RATE becomes the two
        // fields 'Rate' and ACCT*RATE.
        CHANGE_STMT(":", jAtVariable.FM, _CURRENT_LABEL_CONTENT, null, null, null);
        _l(153);
        set(_TOT_CONTENT_KEYWORD, DCOUNT(_CURRENT_LABEL_CONTENT, Character.valueOf(jAtVariable.FM)));
        _l(154);
        jVar _KEYWORD_CNTCntVar = jVarFactory.get(1);
        while (_TestFor_(_KEYWORD_CNTCntVar, _TOT_CONTENT_KEYWORD, 1L)) {
            set(_KEYWORD_CNT, _KEYWORD_CNTCntVar);
            _isContinue_ = false;
            _l(155);
            set(_KEYWORD, TRIM(get(_CURRENT_LABEL_CONTENT, _KEYWORD_CNT, 0, 0)));
            _l(156);
            set(_START, "");
            _l(157);
            set(_LAST, "");
            _l(159);
            set(_START, LEFT(_KEYWORD, 1));
            _l(160);
            set(_LAST_KEYWORD, fGet(_KEYWORD, Integer.valueOf(2), Integer.valueOf(100)));
            _l(162);
            set(_LAST, RIGHT(_LAST_KEYWORD, 1));
            _l(163);
            // A keyword counts as literal when either its first or its last character is a single
            // or double quote.
            if (boolVal(op_or(op_or(op_equal(_START, "'"), op_equal(_START, "\"")),
                    op_or(op_equal(_LAST, "'"), op_equal(_LAST, "\""))))) {
                _l(164);
                set(_KEYWORD_LEN, LEN(_KEYWORD));
                _l(165);
                set(_LABEL_VALUE, fGet(_KEYWORD, Integer.valueOf(2), op_sub(_KEYWORD_LEN, 2L)));
                _l(166, 180);
                _Sys_PostGlobus = lbl_UPDATE_CURRENT_LABEL_VALUE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(168);
                _l(169, 180);
                // Anything not quoted is taken as a formlet and field reference.
                _Sys_PostGlobus = lbl_GET_KEYWORD_VALUE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(170);
            _l(171);
            set(_KEYWORD_CNTCntVar, _KEYWORD_CNT);
            set(_KEYWORD_CNTCntVar, _inc2(_KEYWORD_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(173, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_UPDATE_FINAL_LABEL_DETAILS() {
        _l(181);
        // Value marks and sub-value marks inside the built value become ',' and ';' so the whole
        // value fits in one value of FINAL.LABEL.VALUES, whose entries are themselves separated by
        // value marks.
        CONVERT_STMT(jAtVariable.VM, ",", _CURRENT_LABEL_VALUES, null, null, null);
        _l(182);
        CONVERT_STMT(jAtVariable.SM, ";", _CURRENT_LABEL_VALUES, null, null, null);
        _l(184);
        // The first label sets both lists directly and later labels are appended after a value
        // mark, so the n-th name and n-th value stay paired. If the first label name is empty,
        // FINAL.LABEL.NAMES stays false and the next label sets both lists again.
        if (boolVal(_FINAL_LABEL_NAMES)) {
            _l(185);
            _FINAL_LABEL_NAMES.concat(jAtVariable.VM).concat(_CURRENT_LABEL_NAME);
            _l(186);
            _FINAL_LABEL_VALUES.concat(jAtVariable.VM).concat(_CURRENT_LABEL_VALUES);
        } else {
            _l(187);
            _l(188);
            set(_FINAL_LABEL_NAMES, _CURRENT_LABEL_NAME);
            _l(189);
            set(_FINAL_LABEL_VALUES, _CURRENT_LABEL_VALUES);
        }
        _l(190);
        _l(192, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /*
     * Resolves a FORMLET*FIELD keyword, using the already loaded formlet records
     * when present, otherwise reading them.
     */
    protected int lbl_GET_KEYWORD_VALUE() {
        _l(202);
        set(_CURRENT_FORMLET, FIELD(_KEYWORD, "*", Integer.valueOf(1)));
        _l(203);
        set(_FIELD_NAME, FIELD(_KEYWORD, "*", Integer.valueOf(2)));
        _l(205);
        // Searches the field-mark list of formlets already loaded in this call; result 0 means
        // cached, with FORMLET.POS indexing the parallel cached lists, and result 1 means not yet
        // loaded. Any other result runs neither branch, so nothing is appended for this keyword.
        switch (LOCATE(_CURRENT_FORMLET, _FORMLET_NAMES, _FORMLET_POS, 3)) {
            case 0:
                _l(206);
                set(_SS_RECORD, RAISE(get(_FORMLET_SS_RECORDS, _FORMLET_POS, 0, 0)));
                _l(207);
                set(_FORMLET_RECORD, RAISE(get(_FORMLET_RECORD_VALUES, _FORMLET_POS, 0, 0)));
                _l(208, 180);
                _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(209, 180);
                _Sys_PostGlobus = lbl_UPDATE_CURRENT_LABEL_VALUE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                break;
            case 1:
                _l(210);
                _l(211, 180);
                // The read path loads and caches the formlet, then takes the field value and
                // appends it itself.
                _Sys_PostGlobus = lbl_READ_SS_RECORD_AND_GET_VALUE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                break;
        }
        _l(212);
        _l(214, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_GET_FIELD_VALUE() {
        _l(222);
        set(_FIELD_NO, "");
        _l(223);
        // Maps FIELD.NAME to its field number using the standard selection record in SS.RECORD;
        // FIELD.NO is the only output used afterwards.
        getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _FIELD_NO, _YAF, _YAV, _YAS,
                _DATA_TYPE, _ERR_MSG);
        _l(224);
        set(_LABEL_VALUE, get(_FORMLET_RECORD, _FIELD_NO, 0, 0));
        _l(226, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_UPDATE_CURRENT_LABEL_VALUE() {
        _l(234);
        // Pieces are joined with no separator: the literal Rate followed by a field holding 5
        // gives Rate5, so any spacing must come from the quoted literals.
        if (boolVal(_CURRENT_LABEL_VALUES)) {
            _l(235);
            _CURRENT_LABEL_VALUES.concat(_LABEL_VALUE);
        } else {
            _l(236);
            _l(237);
            set(_CURRENT_LABEL_VALUES, _LABEL_VALUE);
        }
        _l(238);
        _l(240, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /*
     * Loads the standard selection and record of the current formlet: the current
     * application record when the formlet is the class itself, otherwise its
     * condition record. Both are cached before the field value is taken.
     */
    protected int lbl_READ_SS_RECORD_AND_GET_VALUE() {
        // Both records are cleared so a formlet that yields nothing is cached as empty rather than
        // holding the previous formlet's data.
        _l(251);
        set(_SS_RECORD, "");
        _l(252);
        set(_FORMLET_RECORD, "");
        _l(254);
        // The formlet equal to CLASS.NAME is taken from the current application and its record in
        // EB.SystemTables instead of from a condition record.
        if (boolVal(op_equal(_CURRENT_FORMLET, _CLASS_NAME))) {
            _l(255);
            set(_APPLICATION_NAME, getEB_SystemTables().getApplication());
            _l(256, 180);
            _Sys_PostGlobus = lbl_GET_SS_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(257);
            set(_FORMLET_RECORD, getEB_SystemTables().getDynArrayFromRNew());
        } else {
            _l(258);
            _l(259, 180);
            _Sys_PostGlobus = lbl_GET_APPLICATION_NAME();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(260, 180);
            _Sys_PostGlobus = lbl_GET_SS_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(261, 180);
            _Sys_PostGlobus = lbl_GET_CONDITION_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(262);
        _l(264, 180);
        // Caching runs before the field lookup, so a later keyword for the same formlet takes the
        // cached branch in GET_KEYWORD_VALUE.
        _Sys_PostGlobus = lbl_UPDATE_FORMLET_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(265, 180);
        _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(266, 180);
        _Sys_PostGlobus = lbl_UPDATE_CURRENT_LABEL_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(268, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_UPDATE_FORMLET_DETAILS() {
        _l(276);
        // The three lists are parallel: entry n of FORMLET.NAMES, FORMLET.SS.RECORDS and
        // FORMLET.RECORD.VALUES belong to one formlet. LOWER turns each record's field marks into
        // value marks so a whole record fits in one field of its list.
        if (boolVal(NOT(_FORMLET_NAMES))) {
            _l(277);
            set(_FORMLET_NAMES, _CURRENT_FORMLET);
            _l(278);
            set(_FORMLET_SS_RECORDS, LOWER(_SS_RECORD));
            _l(279);
            set(_FORMLET_RECORD_VALUES, LOWER(_FORMLET_RECORD));
        } else {
            _l(280);
            _l(281);
            _FORMLET_NAMES.concat(jAtVariable.FM).concat(_CURRENT_FORMLET);
            _l(282);
            _FORMLET_SS_RECORDS.concat(jAtVariable.FM).concat(LOWER(_SS_RECORD));
            _l(283);
            _FORMLET_RECORD_VALUES.concat(jAtVariable.FM).concat(LOWER(_FORMLET_RECORD));
        }
        _l(284);
        _l(286, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /*
     * The application name is the class file name without its first two characters.
     */
    protected int lbl_GET_APPLICATION_NAME() {
        _l(296);
        set(_CLASS_PRODUCT, "");
        _l(297);
        set(_CURRENT_CLASS_NAME, "");
        _l(299);
        // Only CLASS.PRODUCT and RET.ERROR are passed as variables; the empty literals fill
        // outputs this routine does not keep.
        getAF_Framework().GetClassTypeDetails(_CLASS_TYPE, _CLASS_PRODUCT, "", "", "", "", "", "", "", "", "",
                _RET_ERROR);
        _l(300);
        // Gives the class name of the current formlet within the class product and type, which is
        // what the file name is built from.
        getAF_Framework().GetClassOfInstance(_CLASS_PRODUCT, _CLASS_TYPE, _CURRENT_FORMLET,
                _CURRENT_CLASS_NAME);
        _l(302);
        set(_APPLICATION_NAME, "");
        _l(303);
        set(_FILE_NAME, "");
        _l(304);
        set(_RET_ERROR, "");
        _l(305);
        set(_STAGE, getAF_Framework()._AaArrangement);
        _l(306);
        getAF_ClassFramework().BuildClassFilename(_STAGE, _CLASS_TYPE, _CURRENT_CLASS_NAME, _FILE_NAME,
                _RET_ERROR);
        _l(307);
        set(_APPLICATION_NAME, fGet(_FILE_NAME, Integer.valueOf(3), Integer.valueOf(100)));
        _l(309, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_GET_SS_RECORD() {
        _l(317);
        set(_SS_RECORD, "");
        _l(318);
        // Fills SS.RECORD with the standard selection details of APPLICATION.NAME; it is cleared
        // first so a failed read leaves it empty.
        getEB_API().GetStandardSelectionDets(_APPLICATION_NAME, _SS_RECORD);
        _l(320, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_GET_CONDITION_RECORD() {
        _l(328);
        set(_RUNTIME_APP_NAME, "OA.APPLICATION.FORM");
        _l(329);
        set(_RESULT_RECORD_ID, "");
        _l(330);
        set(_ERROR_DETAILS, "");
        _l(331);
        getAF_ClassFramework().GetClassConditionRecord(_CLASS_TYPE, _RUNTIME_APP_NAME, _RECORD_ID,
                _CURRENT_FORMLET, "", _FORMLET_RECORD, _RESULT_RECORD_ID, _ERROR_DETAILS);
        _l(333, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... args) {
        // Only exactly nine arguments are accepted, in the order given by getParamList.
        if (args.length != 9) {
            throw new RuntimeException(
                    "Wrong number of arguments : AA.BUILD.DYNAMIC.DESCRIPTIONS has 9 arguments ");
        } else {
            // Retries the call until it finishes without NeedRestartException: after each restart
            // the flag is cleared and create builds fresh working variables before the next
            // attempt.
            for (;;) {
                try {
                    return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7],
                            args[8]);
                } catch (NeedRestartException e) {
                    invokeRestart(
                            "AA_BUILD_DYNAMIC_DESCRIPTIONS_cl",
                            false,
                            new jVar[] { _CLASS_TYPE, _CLASS_NAME, _RECORD_ID, _FORMLET_LABEL_NAMES,
                                    _CONDITION_LABEL_NAMES, _CONDITION_LABEL_CONTENTS, _FINAL_LABEL_NAMES,
                                    _FINAL_LABEL_VALUES, _RET_ERROR });
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    static public jRunTime INSTANCE(jSession jex) {
        Object local_instance = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime instance = jex.getRuntimeCache("AA_BUILD_DYNAMIC_DESCRIPTIONS_cl");
        if (instance == null) {
            instance = new AA_BUILD_DYNAMIC_DESCRIPTIONS_cl();

        }
        instance.init(jex);
        return instance;
    }

    public void stack(AA_BUILD_DYNAMIC_DESCRIPTIONS_cl instance) {
        // Offers this instance to the session runtime cache; only when the cache accepts it does
        // the next init reset the variables instead of recreating them.
        if (session.setRuntimeCache("AA_BUILD_DYNAMIC_DESCRIPTIONS_cl", instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object ARG0, Object ARG1, Object ARG2, Object ARG3, Object ARG4, Object ARG5,
            Object ARG6, Object ARG7, Object ARG8) {
        // Parameters are bound with toVarNoCache, apart from the working variables made in create,
        // and reset and release leave them alone.
        _CLASS_TYPE = toVarNoCache(ARG0);
        _CLASS_NAME = toVarNoCache(ARG1);
        _RECORD_ID = toVarNoCache(ARG2);
        _FORMLET_LABEL_NAMES = toVarNoCache(ARG3);
        _CONDITION_LABEL_NAMES = toVarNoCache(ARG4);
        _CONDITION_LABEL_CONTENTS = toVarNoCache(ARG5);
        _FINAL_LABEL_NAMES = toVarNoCache(ARG6);
        _FINAL_LABEL_VALUES = toVarNoCache(ARG7);
        _RET_ERROR = toVarNoCache(ARG8);
        // The session precision is saved here and restored after the run, so changes made during
        // the call do not reach the caller.
        int scratch = session.getPrecision();
        invokeStart("AA_BUILD_DYNAMIC_DESCRIPTIONS_cl", false,
                new jVar[] { _CLASS_TYPE, _CLASS_NAME, _RECORD_ID, _FORMLET_LABEL_NAMES, _CONDITION_LABEL_NAMES,
                        _CONDITION_LABEL_CONTENTS, _FINAL_LABEL_NAMES, _FINAL_LABEL_VALUES, _RET_ERROR });
        int returnCode = 0;
        JBCCatchableException error = null;
        try {
            returnCode = main();

        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the outcome: when it returns Integer.MIN_VALUE the
                // original exception is kept and rethrown after cleanup; if it throws, that
                // exception is rethrown instead; otherwise the error is dropped and returnCode
                // stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException abort) {
                error = abort;

            }

        }
        // Positive return codes go through CB, which runs GOSUB without recording the call stack;
        // zero or negative codes go to check.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        // Cleanup runs before any stored error is rethrown, so working variables are released, the
        // precision restored and the instance offered to the cache even when the call fails.
        release();
        invokeStop("AA_BUILD_DYNAMIC_DESCRIPTIONS_cl", false,
                new jVar[] { _CLASS_TYPE, _CLASS_NAME, _RECORD_ID, _FORMLET_LABEL_NAMES, _CONDITION_LABEL_NAMES,
                        _CONDITION_LABEL_CONTENTS, _FINAL_LABEL_NAMES, _FINAL_LABEL_VALUES, _RET_ERROR });
        session.setPrecision(scratch);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName() {
        return "AA.BUILD.DYNAMIC.DESCRIPTIONS";
    }

    static public String getBASICNameStatic() {
        return "AA.BUILD.DYNAMIC.DESCRIPTIONS";
    }

    public int getNbLines() {
        return 134;
    }

    static public int getNbLinesStatic() {
        return 134;
    }

    public String[] getVarList() {
        // Built once per instance: 46 names in alphabetical order, each with the (jVar) suffix
        // that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[46];
            _varList_[0] = "APPLICATION.NAME(jVar)";
            _varList_[1] = "CLASS.NAME(jVar)";
            _varList_[2] = "CLASS.PRODUCT(jVar)";
            _varList_[3] = "CLASS.TYPE(jVar)";
            _varList_[4] = "CONDITION.LABEL.CONTENTS(jVar)";
            _varList_[5] = "CONDITION.LABEL.NAMES(jVar)";
            _varList_[6] = "CONTINUE.PROCESSING(jVar)";
            _varList_[7] = "CURRENT.CLASS.NAME(jVar)";
            _varList_[8] = "CURRENT.FORMLET(jVar)";
            _varList_[9] = "CURRENT.LABEL.CONTENT(jVar)";
            _varList_[10] = "CURRENT.LABEL.NAME(jVar)";
            _varList_[11] = "CURRENT.LABEL.VALUES(jVar)";
            _varList_[12] = "DATA.TYPE(jVar)";
            _varList_[13] = "ERR.MSG(jVar)";
            _varList_[14] = "ERROR.DETAILS(jVar)";
            _varList_[15] = "FIELD.NAME(jVar)";
            _varList_[16] = "FIELD.NO(jVar)";
            _varList_[17] = "FILE.NAME(jVar)";
            _varList_[18] = "FINAL.LABEL.NAMES(jVar)";
            _varList_[19] = "FINAL.LABEL.VALUES(jVar)";
            _varList_[20] = "FORMLET.LABEL.NAMES(jVar)";
            _varList_[21] = "FORMLET.NAMES(jVar)";
            _varList_[22] = "FORMLET.POS(jVar)";
            _varList_[23] = "FORMLET.RECORD(jVar)";
            _varList_[24] = "FORMLET.RECORD.VALUES(jVar)";
            _varList_[25] = "FORMLET.SS.RECORDS(jVar)";
            _varList_[26] = "KEYWORD(jVar)";
            _varList_[27] = "KEYWORD.CNT(jVar)";
            _varList_[28] = "KEYWORD.LEN(jVar)";
            _varList_[29] = "LABEL.CNT(jVar)";
            _varList_[30] = "LABEL.NAME.POS(jVar)";
            _varList_[31] = "LABEL.VALUE(jVar)";
            _varList_[32] = "LAST(jVar)";
            _varList_[33] = "LAST.KEYWORD(jVar)";
            _varList_[34] = "RECORD.ID(jVar)";
            _varList_[35] = "RESULT.RECORD.ID(jVar)";
            _varList_[36] = "RET.ERROR(jVar)";
            _varList_[37] = "RUNTIME.APP.NAME(jVar)";
            _varList_[38] = "SS.RECORD(jVar)";
            _varList_[39] = "STAGE(jVar)";
            _varList_[40] = "START(jVar)";
            _varList_[41] = "TOT.CONTENT.KEYWORD(jVar)";
            _varList_[42] = "TOT.LABEL.NAMES(jVar)";
            _varList_[43] = "YAF(jVar)";
            _varList_[44] = "YAS(jVar)";
            _varList_[45] = "YAV(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // A trailing '(type)' is split off: CLASS.NAME(jVar) gives name CLASS.NAME and type jVar;
        // with no '(' after the first character the type stays jVar.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        // jSystem.convertNameVar maps the dotted name to the Java field name, which is looked up
        // on this class and then on its direct superclass only.
        String javaName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class theClass = this.getClass();
            String classField = null;
            try {
                field = theClass.getDeclaredField(javaName);
                classField = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                classField = field.getType().getName();
            }
            // The field's declared type picks the conversion; jVar fields fall through to
            // toExternalString. Any failure, including an unknown name, returns N/A.
            if (classField.equals("long"))
                return String.valueOf(field.getLong(this));
            if (classField.equals("String"))
                return (String) field.get(this);
            if (classField.equals("unknow")) {
                try {
                    jVar v = (jVar) field.get(this);
                    return v.toExternalString();
                } catch (Exception ee) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception ee) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception ee) {
                }
                return "N/A";
            }
            jVar v = (jVar) field.get(this);
            return v.toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String javaName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class theClass = this.getClass();
            try {
                field = theClass.getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            // Here the type comes from the name suffix, not from the field: long is parsed, String
            // is stored directly, and anything else is set on the existing jVar. Any exception
            // returns ! Failure ! instead of the value.
            if (type.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                field.set(this, value);
            else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession jex) {
        // super.init runs first; then create builds new working variables for a fresh instance, or
        // reset clears the existing ones of a cached instance.
        super.init(jex);
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * Checks the field first, then the session component cache under AF.ClassFramework, and
     * otherwise creates a component and stores it; the value putComponentInCache returns is the
     * one kept. The three getters below follow the same pattern with their own keys.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null)
            return AF_ClassFramework;
        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache(
                "AF.ClassFramework");
        if (AF_ClassFramework == null)
            AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache(
                    "AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        return AF_ClassFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null)
            return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
                    new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList() {
        // Lists the session cache keys used by the component getters, built once per instance.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AF.ClassFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    public void create() {
        // Makes a new jVar for each working variable; the nine parameters are not created here
        // because invoke binds them to the caller's values.
        _CONTINUE_PROCESSING = jVarFactory.get();
        _RUNTIME_APP_NAME = jVarFactory.get();
        _CURRENT_LABEL_CONTENT = jVarFactory.get();
        _APPLICATION_NAME = jVarFactory.get();
        _CURRENT_CLASS_NAME = jVarFactory.get();
        _LABEL_NAME_POS = jVarFactory.get();
        _FORMLET_NAMES = jVarFactory.get();
        _RESULT_RECORD_ID = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _FORMLET_RECORD_VALUES = jVarFactory.get();
        _LABEL_CNT = jVarFactory.get();
        _TOT_CONTENT_KEYWORD = jVarFactory.get();
        _CURRENT_FORMLET = jVarFactory.get();
        _SS_RECORD = jVarFactory.get();
        _STAGE = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _FORMLET_RECORD = jVarFactory.get();
        _KEYWORD_LEN = jVarFactory.get();
        _LAST_KEYWORD = jVarFactory.get();
        _KEYWORD_CNT = jVarFactory.get();
        _FORMLET_SS_RECORDS = jVarFactory.get();
        _KEYWORD = jVarFactory.get();
        _DATA_TYPE = jVarFactory.get();
        _YAV = jVarFactory.get();
        _START = jVarFactory.get();
        _YAS = jVarFactory.get();
        _ERROR_DETAILS = jVarFactory.get();
        _LAST = jVarFactory.get();
        _CLASS_PRODUCT = jVarFactory.get();
        _CURRENT_LABEL_NAME = jVarFactory.get();
        _CURRENT_LABEL_VALUES = jVarFactory.get();
        _FORMLET_POS = jVarFactory.get();
        _YAF = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _TOT_LABEL_NAMES = jVarFactory.get();
        _LABEL_VALUE = jVarFactory.get();
    }

    public void reset() {
        // Clears the same working variables create made while keeping the objects; init uses this
        // for a cached instance.
        _CONTINUE_PROCESSING.reset();
        _RUNTIME_APP_NAME.reset();
        _CURRENT_LABEL_CONTENT.reset();
        _APPLICATION_NAME.reset();
        _CURRENT_CLASS_NAME.reset();
        _LABEL_NAME_POS.reset();
        _FORMLET_NAMES.reset();
        _RESULT_RECORD_ID.reset();
        _ERR_MSG.reset();
        _FORMLET_RECORD_VALUES.reset();
        _LABEL_CNT.reset();
        _TOT_CONTENT_KEYWORD.reset();
        _CURRENT_FORMLET.reset();
        _SS_RECORD.reset();
        _STAGE.reset();
        _FIELD_NAME.reset();
        _FILE_NAME.reset();
        _FORMLET_RECORD.reset();
        _KEYWORD_LEN.reset();
        _LAST_KEYWORD.reset();
        _KEYWORD_CNT.reset();
        _FORMLET_SS_RECORDS.reset();
        _KEYWORD.reset();
        _DATA_TYPE.reset();
        _YAV.reset();
        _START.reset();
        _YAS.reset();
        _ERROR_DETAILS.reset();
        _LAST.reset();
        _CLASS_PRODUCT.reset();
        _CURRENT_LABEL_NAME.reset();
        _CURRENT_LABEL_VALUES.reset();
        _FORMLET_POS.reset();
        _YAF.reset();
        _FIELD_NO.reset();
        _TOT_LABEL_NAMES.reset();
        _LABEL_VALUE.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, CLEAR also clears the nine parameter variables.
        _file0001.CLEAR();
        _CONDITION_LABEL_NAMES.CLEAR();
        _CONTINUE_PROCESSING.CLEAR();
        _RUNTIME_APP_NAME.CLEAR();
        _CURRENT_LABEL_CONTENT.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _CURRENT_CLASS_NAME.CLEAR();
        _LABEL_NAME_POS.CLEAR();
        _FORMLET_NAMES.CLEAR();
        _RESULT_RECORD_ID.CLEAR();
        _ERR_MSG.CLEAR();
        _FORMLET_RECORD_VALUES.CLEAR();
        _CLASS_TYPE.CLEAR();
        _LABEL_CNT.CLEAR();
        _TOT_CONTENT_KEYWORD.CLEAR();
        _CURRENT_FORMLET.CLEAR();
        _FORMLET_LABEL_NAMES.CLEAR();
        _SS_RECORD.CLEAR();
        _STAGE.CLEAR();
        _FIELD_NAME.CLEAR();
        _FILE_NAME.CLEAR();
        _FORMLET_RECORD.CLEAR();
        _KEYWORD_LEN.CLEAR();
        _CLASS_NAME.CLEAR();
        _LAST_KEYWORD.CLEAR();
        _KEYWORD_CNT.CLEAR();
        _FORMLET_SS_RECORDS.CLEAR();
        _KEYWORD.CLEAR();
        _DATA_TYPE.CLEAR();
        _YAV.CLEAR();
        _START.CLEAR();
        _YAS.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _FINAL_LABEL_VALUES.CLEAR();
        _FINAL_LABEL_NAMES.CLEAR();
        _LAST.CLEAR();
        _CONDITION_LABEL_CONTENTS.CLEAR();
        _CLASS_PRODUCT.CLEAR();
        _CURRENT_LABEL_NAME.CLEAR();
        _CURRENT_LABEL_VALUES.CLEAR();
        _FORMLET_POS.CLEAR();
        _YAF.CLEAR();
        _FIELD_NO.CLEAR();
        _TOT_LABEL_NAMES.CLEAR();
        _RECORD_ID.CLEAR();
        _RET_ERROR.CLEAR();
        _LABEL_VALUE.CLEAR();
    }

    public void release() {
        // Releases the working variables at the end of invoke; the parameters are not released
        // here.
        _CONTINUE_PROCESSING.release();
        _RUNTIME_APP_NAME.release();
        _CURRENT_LABEL_CONTENT.release();
        _APPLICATION_NAME.release();
        _CURRENT_CLASS_NAME.release();
        _LABEL_NAME_POS.release();
        _FORMLET_NAMES.release();
        _RESULT_RECORD_ID.release();
        _ERR_MSG.release();
        _FORMLET_RECORD_VALUES.release();
        _LABEL_CNT.release();
        _TOT_CONTENT_KEYWORD.release();
        _CURRENT_FORMLET.release();
        _SS_RECORD.release();
        _STAGE.release();
        _FIELD_NAME.release();
        _FILE_NAME.release();
        _FORMLET_RECORD.release();
        _KEYWORD_LEN.release();
        _LAST_KEYWORD.release();
        _KEYWORD_CNT.release();
        _FORMLET_SS_RECORDS.release();
        _KEYWORD.release();
        _DATA_TYPE.release();
        _YAV.release();
        _START.release();
        _YAS.release();
        _ERROR_DETAILS.release();
        _LAST.release();
        _CLASS_PRODUCT.release();
        _CURRENT_LABEL_NAME.release();
        _CURRENT_LABEL_VALUES.release();
        _FORMLET_POS.release();
        _YAF.release();
        _FIELD_NO.release();
        _TOT_LABEL_NAMES.release();
        _LABEL_VALUE.release();
    }

    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    /**
     * With record true the call is first registered through checkCallStack; if that throws, the
     * session subroutine state is set to LABEL_EXIT and nothing runs. Only main is dispatched, so
     * any other label number reaches check with LABEL_NULL, or LABEL_EXIT after a failed
     * registration.
     */
    protected void GOSUB(int sub, boolean record) {
        int returncode = LABEL_NULL;
        if (record) {
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                returncode = LABEL_EXIT;

            }
        }
        switch (sub) {
        case main:
            returncode = main();
            break;
        }
        check(returncode);

    }

    /**
     * Runs the same dispatch as GOSUB without the call stack registration.
     */
    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    /**
     * Maps a label number to its name for the call stack entry; unknown numbers give an empty
     * string.
     */
    private String getLabelName(int sub) {
        if (sub == lbl_UPDATE_CURRENT_LABEL_VALUE)
            return "UPDATE_CURRENT_LABEL_VALUE";
        if (sub == lbl_GET_KEYWORD_VALUE)
            return "GET_KEYWORD_VALUE";
        if (sub == lbl_INITIALISE)
            return "INITIALISE";
        if (sub == lbl_UPDATE_FINAL_LABEL_DETAILS)
            return "UPDATE_FINAL_LABEL_DETAILS";
        if (sub == lbl_GET_FIELD_VALUE)
            return "GET_FIELD_VALUE";
        if (sub == lbl_MANDATORY_ARGUMENTS_CHECK)
            return "MANDATORY_ARGUMENTS_CHECK";
        if (sub == lbl_GET_APPLICATION_NAME)
            return "GET_APPLICATION_NAME";
        if (sub == lbl_READ_SS_RECORD_AND_GET_VALUE)
            return "READ_SS_RECORD_AND_GET_VALUE";
        if (sub == lbl_GET_CONDITION_RECORD)
            return "GET_CONDITION_RECORD";
        if (sub == lbl_PROCESS_LABEL_CONTENTS)
            return "PROCESS_LABEL_CONTENTS";
        if (sub == lbl_GET_SS_RECORD)
            return "GET_SS_RECORD";
        if (sub == lbl_UPDATE_FORMLET_DETAILS)
            return "UPDATE_FORMLET_DETAILS";
        if (sub == lbl_BUILD_DYNAMIC_DESCRIPTIONS)
            return "BUILD_DYNAMIC_DESCRIPTIONS";
        return "";
    }

    public String[] getParamList() {
        // Shares the static array with getParamListStatic; names are in the argument order invoke
        // expects.
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "CLASS.NAME";
            _paramList_[2] = "RECORD.ID";
            _paramList_[3] = "FORMLET.LABEL.NAMES";
            _paramList_[4] = "CONDITION.LABEL.NAMES";
            _paramList_[5] = "CONDITION.LABEL.CONTENTS";
            _paramList_[6] = "FINAL.LABEL.NAMES";
            _paramList_[7] = "FINAL.LABEL.VALUES";
            _paramList_[8] = "RET.ERROR";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array of the currently bound parameter variables on each call, in
        // parameter order.
        return new jVar[] { _CLASS_TYPE, _CLASS_NAME, _RECORD_ID, _FORMLET_LABEL_NAMES, _CONDITION_LABEL_NAMES,
                _CONDITION_LABEL_CONTENTS, _FINAL_LABEL_NAMES, _FINAL_LABEL_VALUES, _RET_ERROR };
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "CLASS.NAME";
            _paramList_[2] = "RECORD.ID";
            _paramList_[3] = "FORMLET.LABEL.NAMES";
            _paramList_[4] = "CONDITION.LABEL.NAMES";
            _paramList_[5] = "CONDITION.LABEL.CONTENTS";
            _paramList_[6] = "FINAL.LABEL.NAMES";
            _paramList_[7] = "FINAL.LABEL.VALUES";
            _paramList_[8] = "RET.ERROR";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Scans public fields, including inherited ones, whose names start with
        // _h__i__d__d__e__n__fields_, strips that prefix, turns '_' into '.' and joins the names
        // with sFM.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object ARG0) {
        String dataStructure = ARG0.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The structure name's dots become underscores to form the field name; the field is
            // read statically as a String array and its entries are joined with sFM. Any failure,
            // such as no such field, gives an empty jVar.
            Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String aField : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(aField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies, as a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.BUILD.DYNAMIC.DESCRIPTIONS.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.BUILD.DYNAMIC.DESCRIPTIONS.b";
    }

    public String getCompileInfo() {
        return "1588018963836\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588018963836\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AF.ClassFramework";
    }

    static public String getPackageBasicStatic() {
        return "AF.ClassFramework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
