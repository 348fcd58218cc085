/*
 * Checks a list of label contents for dynamic descriptions and collects one error entry for each
 * problem found, without stopping at the first one. invoke binds the seven parameters and runs
 * main, which clears the error outputs and then walks the labels. Each label's sub-value lines are
 * joined and split on ':' into keywords. A keyword must either be quoted at both ends with the
 * same quote character, or have the form word*field, where the word resolves to a class instance
 * and the field exists in that class's standard selection. Standard selection records are cached
 * per class for one call only, and every error goes through RAISE_ERROR into the three ERROR
 * outputs, which are kept aligned by position.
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
 * Each lbl_ method returns LABEL_NULL to mean "carry on". Any other value is handed straight back
 * up the chain of callers to main and then to invoke, so a change to one routine's return value
 * affects every routine above it.
 */
public class AA_VALIDATE_DYNAMIC_DESCRIPTION_CONTENT_cl extends jRunTime {

    /**
     * The five component fields stay null until their private getters first fetch or create them
     * from the session cache, so code must go through the getters and not read these fields
     * directly.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

    public component_AF_Framework_17_cl AF_Framework = null;

    public component_OA_Framework_17_cl OA_Framework = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    /**
     * _loop_, _isBreak_ and _isContinue_ are set back to their defaults after every loop, so one
     * routine's loop state never leaks into the next.
     */
    private boolean _loop_ = true;

    /**
     * Starts true, so the first init calls create. After stack succeeds in caching this instance,
     * later init calls reset the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * _varList_ and _componentList_ are built on first request and then reused.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    // Internal variable
    public jVar _PRODUCT_ID;

    /**
     * _LABEL_NAMES and _LABEL_CONTENTS are bound by invoke. They are value-mark lists read by the
     * same index, and the count of names alone decides how many labels are checked.
     */
    public jVar _RET_ERR;

    public jVar _LABEL_NAME;

    /**
     * _APPLICATION_NAMES and _APPLICATION_SS_RECORDS form a parallel cache keyed by position:
     * entry n of the names belongs to entry n of the records. INITIALISE empties both, so the
     * cache lasts for one invoke only.
     */
    public jVar _CLASS_RECORD;

    public jVar _APPLICATION_SS_RECORDS;

    public jVar _WORD;

    public jVar _LABEL_NAMES;

    public jVar _LABEL_CONTENT;

    /**
     * _CLASS_TYPE is the first parameter. The value "FORMLET.CLASS" selects a different class-name
     * lookup in VALIDATE_WORD, and the value also feeds the table name built in GET_CLASS_NAME and
     * the file name built in READ_SS_RECORD.
     */
    public jVar _CLASS_TYPE;

    /**
     * _LABEL_CNT and _LINE_CNT are plain longs rather than jVars, so create, reset and release set
     * them to 0 instead of calling a method on them.
     */
    public long _LABEL_CNT;

    public jVar _TOT_CONTENT_KEYWORD;

    public long _LINE_CNT;

    public jVar _SS_REC;

    public jVar _STAGE;

    public jVar _FIELD_NAME;

    public jVar _FILE_NAME;

    public jVar _CLASS_NAME;

    /**
     * ERROR.MSG is a scratch record for one error: field 1 holds the label index and field 3 the
     * message text. RAISE_ERROR copies fields 1 to 3 into ERROR.AV, ERROR.AS and ERROR.DETAILS.
     */
    public jVar _ERROR_MSG;

    public jVar _LAST_KEYWORD;

    public jVar _KEYWORD_CNT;

    public jVar _APP_POS;

    public jVar _KEYWORD;

    public jVar _ERROR_AV;

    public jVar _ERROR_AS;

    public jVar _START;

    public jVar _APP_NAME;

    public jVar _ERROR_DETAILS;

    public jVar _LAST;

    public jVar _ERROR_AF;

    public jVar _FLD_POS;

    public jVar _LABEL_CONTENTS;

    public jVar _NO_LINES;

    public jVar _APPLICATION_NAMES;

    public long _TOT_LABEL_NAMES;

    public jVar _TEMP_LABEL_CONTENT;

    public jVar _RET_ERROR;

    // Labels
    protected final static int LABEL_EXIT = -3;

    /**
     * LABEL_EXIT, LABEL_STOP and LABEL_NULL are negative so they can never clash with the
     * non-negative label numbers below. GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    // Subroutines Labels
    protected final static int main = 0;

    protected final static int lbl_INITIALISE = 1;

    protected final static int lbl_VALIDATE_STRING_IN_KEYWORD = 2;

    protected final static int lbl_VALIDATE_LABEL_CONTENT = 3;

    protected final static int lbl_GET_CLASS_NAME = 4;

    protected final static int lbl_VALIDATE_WORD = 5;

    protected final static int lbl_CONVERT_LABEL_CONTENT = 6;

    protected final static int lbl_GET_LABEL_CONTENT = 7;

    protected final static int lbl_READ_SS_RECORD = 8;

    protected final static int lbl_VALIDATE_KEYWORD = 9;

    protected final static int lbl_GET_SS_RECORD = 10;

    protected final static int lbl_RAISE_ERROR = 11;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        // An interrupt is caught and ignored, so the wait goes on until the flag is cleared.
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     *
     * <p>
     * Main body
     */
    protected int main() {
        // INITIALISE must run first: it empties the error outputs and the per-call cache, and
        // RAISE_ERROR relies on an empty ERROR.DETAILS to know when it is storing the first error.
        _l(71, 180);
        _Sys_PostGlobus = lbl_INITIALISE(); // GOSUB INITIALISE
        // The same guard follows every GOSUB in this class: a routine that returns anything but
        // LABEL_NULL ends the caller at once and passes that value on.
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(72, 180);
        _Sys_PostGlobus = lbl_GET_LABEL_CONTENT(); // GOSUB GET.LABEL.CONTENT
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    }

    /**
     *
     * <p>
     * It will initialise the variables
     */
    protected int lbl_INITIALISE() {
        // Whatever the caller passed in ERROR.AV, ERROR.AS and ERROR.DETAILS is discarded, so on
        // return these outputs hold only the errors from this run.
        _l(82);
        set(_ERROR_MSG, ""); // ERROR.MSG = ""
        _l(83);
        set(_ERROR_AV, ""); // ERROR.AV = ""
        _l(84);
        set(_ERROR_AS, ""); // ERROR.AS = ""
        _l(85);
        set(_ERROR_DETAILS, ""); // ERROR.DETAILS = ""
        _l(86);
        set(_APPLICATION_NAMES, ""); // APPLICATION.NAMES = ""
        _l(87);
        set(_APPLICATION_SS_RECORDS, ""); // APPLICATION.SS.RECORDS = ""
        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    }

    /**
     *
     * <p>
     * Loop over all the label names and validate their contents
     */
    protected int lbl_GET_LABEL_CONTENT() {
        // COUNT of value marks plus one gives the number of labels. For example, "A" VM "B" gives
        // 1 + 1 = 2. An empty LABEL.NAMES still gives 1, so one pass runs with empty content and
        // raises the mandatory-content error.
        _l(97);
        _TOT_LABEL_NAMES = COUNT(_LABEL_NAMES, jAtVariable.VM) + 1L; // TOT.LABEL.NAMES = COUNT(LABEL.NAMES , @VM) + 1
        _l(98);
        // The loop variable is copied into _LABEL_CNT on each pass because the error routines
        // record _LABEL_CNT as the position of the failing label.
        for (long labelIndex = 1L; _TestFor_(labelIndex, _TOT_LABEL_NAMES, 1L); labelIndex = _inc2(_LABEL_CNT, 1L)) { // FOR LABEL.CNT = 1 TO TOT.LABEL.NAMES
            _LABEL_CNT = labelIndex;
            _isContinue_ = false;
            _l(99);
            set(_LABEL_NAME, get(_LABEL_NAMES, 1, _LABEL_CNT, 0)); // LABEL.NAME = LABEL.NAMES<1,LABEL.CNT>
            _l(100);
            set(_LABEL_CONTENT, get(_LABEL_CONTENTS, 1, _LABEL_CNT, 0)); // LABEL.CONTENT = LABEL.CONTENTS<1,LABEL.CNT>
            _l(102);
            // If a label's content is empty, the error is recorded and the loop moves on to the
            // next label, so a single call can report several labels.
            if (boolVal(NOT(_LABEL_CONTENT))) {
                {
                    _l(103);
                    set(_ERROR_MSG, 1, 0, 0, _LABEL_CNT); // ERROR.MSG<1,0,0> = LABEL.CNT
                    _l(104);
                    set(_ERROR_MSG, 3, 0, 0, "AA-LABEL.CONTENT.MANDATORY.FOR.LABEL.NAME"); // ERROR.MSG<3,0,0> = "AA-LABEL.CONTENT.MANDATORY.FOR.LABEL.NAME"
                    _l(105, 180);
                    _Sys_PostGlobus = lbl_RAISE_ERROR(); // GOSUB RAISE.ERROR
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
            } else {
                {
                    _l(106);
                    // The content must be converted before it is validated. Conversion joins the
                    // sub-value lines into one string, so a keyword split across two lines is
                    // checked as one whole keyword.
                    _l(107, 180);
                    _Sys_PostGlobus = lbl_CONVERT_LABEL_CONTENT(); // GOSUB CONVERT.LABEL.CONTENT
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    _l(108, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_LABEL_CONTENT(); // GOSUB VALIDATE.LABEL.CONTENT
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
            }
            _l(109);
            _l(111);
            long lastLabelIndex = _LABEL_CNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(113, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    }

    /**
     *
     * <p>
     * Join the sub-value separated lines of the label content into one string
     */
    protected int lbl_CONVERT_LABEL_CONTENT() {
        // The content is copied to TEMP.LABEL.CONTENT and LABEL.CONTENT is emptied, so the loop
        // can rebuild LABEL.CONTENT from the copy.
        _l(127);
        set(_TEMP_LABEL_CONTENT, _LABEL_CONTENT); // TEMP.LABEL.CONTENT = LABEL.CONTENT
        _l(128);
        set(_LABEL_CONTENT, ""); // LABEL.CONTENT = ""
        _l(129);
        set(_NO_LINES, DCOUNT(_TEMP_LABEL_CONTENT, jAtVariable.SM)); // NO.LINES = DCOUNT(TEMP.LABEL.CONTENT , @SM)
        _l(131);
        for (long lineIndex = 1L; _TestFor_(lineIndex, _NO_LINES, 1L); lineIndex = _inc2(_LINE_CNT, 1L)) { // FOR LINE.CNT = 1 TO NO.LINES
            _LINE_CNT = lineIndex;
            _isContinue_ = false;
            _l(132);
            // The first non-empty line is assigned and each later line is appended with no
            // separator. For example, lines "ABC:DE" and "F" become "ABC:DEF".
            if (boolVal(NOT(_LABEL_CONTENT))) {
                {
                    _l(133);
                    set(_LABEL_CONTENT, get(_TEMP_LABEL_CONTENT, 1, 1, _LINE_CNT)); // LABEL.CONTENT = TEMP.LABEL.CONTENT<1,1,LINE.CNT>
                }
            } else {
                {
                    _l(134);
                    _l(135);
                    _LABEL_CONTENT.concat(get(_TEMP_LABEL_CONTENT, 1, 1, _LINE_CNT)); // LABEL.CONTENT := TEMP.LABEL.CONTENT<1,1,LINE.CNT>
                }
            }
            _l(136);
            _l(137);
            long lastLineIndex = _LINE_CNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(139, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    }

    /**
     *
     * <p>
     * Split the label content on ':' into keywords and validate each keyword
     */
    protected int lbl_VALIDATE_LABEL_CONTENT() {
        _l(147);
        // Every ':' becomes a field mark, so each keyword can be read as a field. A colon inside
        // quotes also splits: 'a:b' gives the keywords 'a and b', and both then fail the quote
        // check.
        CHANGE_STMT(":", jAtVariable.FM, _LABEL_CONTENT, null, null, null); // CHANGE ":" TO @FM IN LABEL.CONTENT
        _l(148);
        set(_TOT_CONTENT_KEYWORD, DCOUNT(_LABEL_CONTENT, jAtVariable.FM)); // TOT.CONTENT.KEYWORD = DCOUNT(LABEL.CONTENT , @FM)
        _l(149);
        jVar keywordIndex = jVarFactory.get(1);
        // The keyword counter is a jVar rather than a long, because KEYWORD.CNT is also used as a
        // field index into LABEL.CONTENT.
        while (_TestFor_(keywordIndex, _TOT_CONTENT_KEYWORD, 1L)) { // FOR KEYWORD.CNT = 1 TO TOT.CONTENT.KEYWORD
            set(_KEYWORD_CNT, keywordIndex);
            _isContinue_ = false;
            // TRIM removes surrounding spaces, so a keyword made only of blanks counts as empty
            // and is reported as a missing keyword.
            _l(151);
            set(_KEYWORD, TRIM(get(_LABEL_CONTENT, _KEYWORD_CNT, 0, 0))); // KEYWORD = TRIM(LABEL.CONTENT<KEYWORD.CNT>)
            _l(152);
            if (boolVal(op_equal(_KEYWORD, ""))) {
                {
                    _l(153);
                    set(_ERROR_MSG, 1, 0, 0, _LABEL_CNT); // ERROR.MSG<1,0,0> = LABEL.CNT
                    _l(154);
                    set(_ERROR_MSG, 3, 0, 0, "AA-NO.KEYWORD.EXIST.AFTER.CONCATENATION"); // ERROR.MSG<3,0,0> = "AA-NO.KEYWORD.EXIST.AFTER.CONCATENATION"
                    _l(155, 180);
                    _Sys_PostGlobus = lbl_RAISE_ERROR(); // GOSUB RAISE.ERROR
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
            } else {
                {
                    _l(156);
                    _l(157, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_KEYWORD(); // GOSUB VALIDATE.KEYWORD
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
            }
            _l(158);
            // The index is set from KEYWORD.CNT and then advanced by one, so the loop test sees
            // the next position on the next pass.
            _l(160);
            set(keywordIndex, _KEYWORD_CNT);
            set(keywordIndex, _inc2(_KEYWORD_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(162, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    }

    /**
     *
     * <p>
     * VALIDATE any words included as quotes
     * ASSUMING that it should be the first character of the field
     * 
     * <p>
     * Last character of the words included in quotes should be quote
     */
    protected int lbl_VALIDATE_KEYWORD() {
        // START and LAST are cleared first, so values left over from the previous keyword cannot
        // affect this comparison.
        _l(176);
        set(_START, ""); // START = ""
        _l(177);
        set(_LAST, ""); // LAST = ""
        _l(179);
        set(_START, LEFT(_KEYWORD, 1)); // START = LEFT(KEYWORD , 1)
        // LAST.KEYWORD starts at the second character, so LAST is never the same character as
        // START. For a one-character keyword such as ', LAST is empty. Only the first 101
        // characters are taken, so LAST is at most the 101st character.
        _l(183);
        set(_LAST_KEYWORD, fGet(_KEYWORD, 2, 100)); // LAST.KEYWORD = KEYWORD[2,100]
        _l(185);
        set(_LAST, RIGHT(_LAST_KEYWORD, 1)); // LAST = RIGHT(LAST.KEYWORD , 1)
        _l(186);
        // A quote at either end is enough to treat the keyword as a quoted string. For example,
        // 'abc goes to the string check, while abc*NAME goes to the word check.
        if (boolVal(op_or(
                op_or(op_equal(_START, "'"), op_equal(_START, "\"")),
                op_or(
                        op_equal(_LAST, "'"), op_equal(_LAST, "\"")
                )
        ))) {
            {
                _l(187, 180);
                _Sys_PostGlobus = lbl_VALIDATE_STRING_IN_KEYWORD(); // GOSUB VALIDATE.STRING.IN.KEYWORD
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
        } else {
            {
                _l(188);
                _l(189, 180);
                _Sys_PostGlobus = lbl_VALIDATE_WORD(); // GOSUB VALIDATE.WORD
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
        }
        _l(190);
        _l(192, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    }

    /**
     *
     * <p>
     * VALIDATE the quotes included in the keyword
     */
    protected int lbl_VALIDATE_STRING_IN_KEYWORD() {
        _l(200);
        // Both ends must be the same character. 'abc' and "abc" pass. 'abc", 'abc and abc' all
        // fail, because START and LAST differ.
        if (boolVal(op_ne(_START, _LAST))) {
            {
                _l(201);
                set(_ERROR_MSG, 1, 0, 0, _LABEL_CNT); // ERROR.MSG<1,0,0> = LABEL.CNT
                // LOWER turns the field mark between the message key and the keyword into a value
                // mark, so both stay inside field 3 of ERROR.MSG and inside one entry of
                // ERROR.DETAILS.
                _l(202);
                set(_ERROR_MSG, 3, 0, 0, LOWER(op_cat("AA-MISSING.QUOTE.IN.KEYWORD", jAtVariable.FM).concat(_KEYWORD))); // ERROR.MSG<3,0,0> = LOWER("AA-MISSING.QUOTE.IN.KEYWORD" : @FM : KEYWORD)
                _l(203, 180);
                _Sys_PostGlobus = lbl_RAISE_ERROR(); // GOSUB RAISE.ERROR
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
        }
        _l(204);
        _l(206, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    }

    /**
     *
     * <p>
     * If keyword is not included in quotes, then there is a possibility to assume it
     * as a formlet. So VALIDATE the formlet as well
     */
    protected int lbl_VALIDATE_WORD() {
        // The text before the first '*' is the word, and the text after it is the field name. For
        // example, "ACCT*CURRENCY" gives WORD "ACCT" and FIELD.NAME "CURRENCY". A keyword without
        // '*' leaves FIELD.NAME empty.
        _l(214);
        set(_WORD, FIELD(_KEYWORD, "*", 1)); // WORD = FIELD(KEYWORD , "*" , 1)
        _l(215);
        set(_FIELD_NAME, FIELDS(_KEYWORD, "*", 2, 5)); // FIELD.NAME = FIELDS(KEYWORD , "*" , 2 , 5)
        _l(217);
        // After this error the routine does not return. It still tries to resolve the class, so
        // one keyword can also add an invalid-formlet error.
        if (boolVal(op_or(NOT(_WORD), NOT(_FIELD_NAME)))) {
            {
                _l(218);
                set(_ERROR_MSG, 1, 0, 0, _LABEL_CNT); // ERROR.MSG<1,0,0> = LABEL.CNT
                _l(219);
                set(_ERROR_MSG, 3, 0, 0, LOWER(op_cat("AA-FIELD.NAME.NOT.INCLUDED.IN.KEYWORD", jAtVariable.FM).concat(_KEYWORD))); // ERROR.MSG<3,0,0> = LOWER("AA-FIELD.NAME.NOT.INCLUDED.IN.KEYWORD" : @FM : KEYWORD)
                _l(220, 180);
                _Sys_PostGlobus = lbl_RAISE_ERROR(); // GOSUB RAISE.ERROR
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
        }
        _l(221);
        _l(223);
        set(_CLASS_NAME, ""); // CLASS.NAME = ""
        _l(224);
        // For "FORMLET.CLASS", the framework's GetClassOfInstance fills CLASS.NAME. For any other
        // class type, GET_CLASS_NAME looks the word up in a table instead.
        if (boolVal(op_equal(_CLASS_TYPE, "FORMLET.CLASS"))) {
            {
                _l(225);
                getAF_Framework().GetClassOfInstance("", _CLASS_TYPE, _WORD, _CLASS_NAME);
            }
        } else {
            {
                _l(226);
                _l(227, 180);
                _Sys_PostGlobus = lbl_GET_CLASS_NAME(); // GOSUB GET.CLASS.NAME
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
        }
        _l(228);
        _l(230);
        // An empty CLASS.NAME means the word did not resolve, so the field check is skipped,
        // because there is no standard selection to search.
        if (boolVal(NOT(_CLASS_NAME))) {
            {
                _l(231);
                set(_ERROR_MSG, 1, 0, 0, _LABEL_CNT); // ERROR.MSG<1,0,0> = LABEL.CNT
                _l(232);
                set(_ERROR_MSG, 3, 0, 0, LOWER(op_cat("AA-INVALID.FORMLET", jAtVariable.FM).concat(_WORD))); // ERROR.MSG<3,0,0> = LOWER("AA-INVALID.FORMLET" : @FM : WORD)
                _l(233, 180);
                _Sys_PostGlobus = lbl_RAISE_ERROR(); // GOSUB RAISE.ERROR
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
        } else {
            {
                _l(234);
                _l(236, 180);
                // SS.REC must be loaded, from the per-call cache or by a read, before LOCATE below
                // searches it.
                _Sys_PostGlobus = lbl_GET_SS_RECORD(); // GOSUB GET.SS.RECORD
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(238);
                // A result of 1 is handled as "field name not found in field 1 of SS.REC". The
                // matching position goes into FLD.POS, and any other result passes silently.
                switch (LOCATE(_FIELD_NAME, _SS_REC, 1, 1, 0, null, null, _FLD_POS, 2)) {
                case 1:
                    {
                        _l(239);
                        set(_ERROR_MSG, 1, 0, 0, _LABEL_CNT); // ERROR.MSG<1,0,0> = LABEL.CNT
                        // Here LOWER turns the field mark into a value mark and the value mark
                        // into a sub-value mark, so the field name and file name become sub-values
                        // within a single message entry.
                        _l(240);
                        set(_ERROR_MSG, 3, 0, 0, LOWER(op_cat("AA-FIELD.NAME.NOT.EXIST.IN.APPLICATION", jAtVariable.FM).concat(_FIELD_NAME).concat(jAtVariable.VM).concat(_FILE_NAME))); // ERROR.MSG<3,0,0> = LOWER("AA-FIELD.NAME.NOT.EXIST.IN.APPLICATION" : @FM : FIELD.NAME : @VM : FILE.NAME)
                        _l(241, 180);
                        _Sys_PostGlobus = lbl_RAISE_ERROR(); // GOSUB RAISE.ERROR
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                        break;
                    }
                default:
                    break;
                }
                _l(242);
            }
        }
        _l(243);
        _l(245, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    }

    /**
     *
     * <p>
     * IF the word has been formatted as formlet then get the class name of the instance
     */
    protected int lbl_GET_CLASS_NAME() {
        // PRODUCT.ID is cleared before the call so that GetClassTypeDetails is what sets it. Only
        // the product ID is read back from this call.
        _l(253);
        set(_PRODUCT_ID, ""); // PRODUCT.ID = ""
        _l(254);
        getAF_Framework().GetClassTypeDetails(_CLASS_TYPE, _PRODUCT_ID, "", "", "", "", "", "", "", "", "", "");
        // The table name is "F." followed by the product ID, a dot and the class type. For
        // example, product "P" and class type "T" give "F.P.T".
        _l(255);
        set(_APP_NAME, op_cat("F.", _PRODUCT_ID).concat(".").concat(_CLASS_TYPE)); // APP.NAME = "F." : PRODUCT.ID : "." : CLASS.TYPE
        _l(256);
        set(_CLASS_RECORD, ""); // CLASS.RECORD = ""
        _l(257);
        set(_RET_ERR, ""); // RET.ERR = ""
        _l(258);
        // The word is used as the record key. The word counts as a class name only if a non-empty
        // record comes back. RET.ERR is not inspected.
        getEB_DataAccess().CacheRead(_APP_NAME, _WORD, _CLASS_RECORD, _RET_ERR);
        _l(259);
        if (boolVal(_CLASS_RECORD)) {
            {
                _l(260);
                set(_CLASS_NAME, _WORD); // CLASS.NAME = WORD
            }
        }
        _l(261);
        _l(263, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    }

    /**
     *
     * <p>
     * Get the standard selection of the application, either from cache or read from the file
     */
    protected int lbl_GET_SS_RECORD() {
        _l(271);
        // LOCATE searches the class names cached in this call. Result 0 means the name is already
        // held at APP.POS, and 1 means it is not yet cached.
        switch (LOCATE(_CLASS_NAME, _APPLICATION_NAMES, _APP_POS, 3)) {
        case 0:
            {
                // Records are stored with their marks lowered one level, so they fit as single
                // fields of the cache. RAISE restores the original structure.
                _l(272);
                set(_SS_REC, RAISE(get(_APPLICATION_SS_RECORDS, _APP_POS, 0, 0))); // SS.REC = RAISE(APPLICATION.SS.RECORDS<APP.POS>)
                break;
            }
        case 1:
            {
                _l(273);
                _l(274, 180);
                _Sys_PostGlobus = lbl_READ_SS_RECORD(); // GOSUB READ.SS.RECORD
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                break;
            }
        default:
            break;
        }
        _l(275);
        _l(277, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    }

    /**
     *
     * <p>
     * Read the SS record form the respective class and store it in the variable along with
     * application name
     */
    protected int lbl_READ_SS_RECORD() {
        _l(285);
        // STAGE is set from the framework's AaArrangement value and passed to BuildClassFilename
        // along with the class type and class name.
        jVar stage = _STAGE;
        set(stage, getAF_Framework()._AaArrangement); // STAGE = AF.Framework AaArrangement
        _l(286);
        set(_FILE_NAME, ""); // FILE.NAME = ""
        _l(287);
        set(_RET_ERROR, ""); // RET.ERROR = ""
        _l(288);
        getAF_ClassFramework().BuildClassFilename(_STAGE, _CLASS_TYPE, _CLASS_NAME, _FILE_NAME, _RET_ERROR);
        // The first two characters of the built file name are dropped before the standard
        // selection lookup. For example, a built name "F.X" becomes "X". The same trimmed name is
        // later quoted in the field-not-found error.
        _l(289);
        set(_FILE_NAME, fGet(_FILE_NAME, 3, 100)); // FILE.NAME = FILE.NAME[3,100]
        _l(290);
        set(_SS_REC, ""); // SS.REC = ""
        _l(291);
        // SS.REC is cleared first, so a lookup that returns nothing leaves it empty, and every
        // field-name LOCATE then reports not found.
        getEB_API().GetStandardSelectionDets(_FILE_NAME, _SS_REC);
        _l(293);
        // The first entry is assigned and later entries are appended after a field mark. This
        // keeps each class name at the same position as its lowered record, which GET_SS_RECORD
        // depends on when it reads by APP.POS.
        if (boolVal(NOT(_APPLICATION_NAMES))) {
            {
                _l(294);
                set(_APPLICATION_NAMES, _CLASS_NAME); // APPLICATION.NAMES = CLASS.NAME
                _l(295);
                set(_APPLICATION_SS_RECORDS, LOWER(_SS_REC)); // APPLICATION.SS.RECORDS = LOWER(SS.REC)
            }
        } else {
            {
                _l(296);
                _l(297);
                _APPLICATION_NAMES.concat(jAtVariable.FM).concat(_CLASS_NAME); // APPLICATION.NAMES := @FM : CLASS.NAME
                _l(298);
                _APPLICATION_SS_RECORDS.concat(jAtVariable.FM).concat(LOWER(_SS_REC)); // APPLICATION.SS.RECORDS := @FM : LOWER(SS.REC)
            }
        }
        _l(299);
        _l(301, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    }

    /**
     *
     * <p>
     * RAISE ERROR, if any errors.
     */
    protected int lbl_RAISE_ERROR() {
        _l(309);
        // A non-empty ERROR.DETAILS means an earlier error was already stored, so this one is
        // appended after a field mark. For example, two errors give ERROR.AV "1" FM "3" when they
        // come from labels 1 and 3.
        if (boolVal(_ERROR_DETAILS)) {
            {
                _l(310);
                _ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 1L, 0, 0)); // ERROR.AV := @FM : ERROR.MSG<1,0,0>
                _l(311);
                // No routine here writes field 2 of ERROR.MSG, so ERROR.AS gets an empty entry for
                // each error. Its positions still line up with ERROR.AV and ERROR.DETAILS.
                _ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 2L, 0, 0)); // ERROR.AS := @FM : ERROR.MSG<2,0,0>
                _l(312);
                _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 3L, 0, 0)); // ERROR.DETAILS := @FM : ERROR.MSG<3,0,0>
            }
        } else {
            {
                _l(313);
                // The first error is assigned directly rather than appended, so the outputs do not
                // start with an empty entry.
                _l(314);
                set(_ERROR_AV, get(_ERROR_MSG, 1L, 0, 0)); // ERROR.AV = ERROR.MSG<1,0,0>
                _l(315);
                set(_ERROR_AS, get(_ERROR_MSG, 2L, 0, 0)); // ERROR.AS = ERROR.MSG<2,0,0>
                _l(316);
                set(_ERROR_DETAILS, get(_ERROR_MSG, 3L, 0, 0)); // ERROR.DETAILS = ERROR.MSG<3,0,0>
            }
        }
        _l(317);
        _l(319, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN
    }

    @Override
    public jVar invoke(Object... args) {
        // The seven positional arguments must arrive in the order given by getParamList.
        if (args.length != 7) {
            throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.DYNAMIC.DESCRIPTION.CONTENT has 7 arguments ");
        }
        // Loops until a run completes. A NeedRestartException records a restart with the current
        // parameter values, clears the restart flag and builds fresh variables with create, then
        // calls invoke again with the same arguments.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            } catch (NeedRestartException nr) {
                invokeRestart("AA_VALIDATE_DYNAMIC_DESCRIPTION_CONTENT_cl", false, new jVar[] { _CLASS_TYPE, _LABEL_NAMES, _LABEL_CONTENTS, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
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
        jRunTime component = null;
        component = (jRunTime)session.getRuntimeCache("AA_VALIDATE_DYNAMIC_DESCRIPTION_CONTENT_cl");
        if (component == null) {
            component = new AA_VALIDATE_DYNAMIC_DESCRIPTION_CONTENT_cl();
        }
        component.init(session);
        return component;
    }

    public void stack(AA_VALIDATE_DYNAMIC_DESCRIPTION_CONTENT_cl job) {
        if (session.setRuntimeCache("AA_VALIDATE_DYNAMIC_DESCRIPTION_CONTENT_cl", job)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object __arg_CLASS_TYPE, Object __arg_LABEL_NAMES, Object __arg_LABEL_CONTENTS, Object __arg_ERROR_AF, Object __arg_ERROR_AV, Object __arg_ERROR_AS, Object __arg_ERROR_DETAILS) {
        // Each argument is wrapped by toVarNoCache and held in a parameter field, so whatever the
        // routines write to ERROR.AV, ERROR.AS and ERROR.DETAILS reaches the caller through these
        // variables.
        _CLASS_TYPE = toVarNoCache(__arg_CLASS_TYPE);
        _LABEL_NAMES = toVarNoCache(__arg_LABEL_NAMES);
        _LABEL_CONTENTS = toVarNoCache(__arg_LABEL_CONTENTS);
        _ERROR_AF = toVarNoCache(__arg_ERROR_AF);
        _ERROR_AV = toVarNoCache(__arg_ERROR_AV);
        _ERROR_AS = toVarNoCache(__arg_ERROR_AS);
        _ERROR_DETAILS = toVarNoCache(__arg_ERROR_DETAILS);
        // The session precision is saved here and restored after the run, so a change to it made
        // during the call does not outlast the call.
        int t24Integer = session.getPrecision();
        invokeStart("AA_VALIDATE_DYNAMIC_DESCRIPTION_CONTENT_cl", false, new jVar[] { _CLASS_TYPE, _LABEL_NAMES, _LABEL_CONTENTS, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
        // A caught exception is stored here rather than rethrown at once, so release, invokeStop,
        // the precision restore and stack still run before it is thrown.
        JBCCatchableException _JBCCatchableException_exc_to_stock = null;
        int labelRet = 0;
        try {
            labelRet = main();
        } catch (JBCCatchableException ex) {
            try {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If the handler itself throws, that second exception replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _JBCCatchableException_exc_to_stock = ex;
            } catch (JBCCatchableException ex2) {
                _JBCCatchableException_exc_to_stock = ex2;
            }
        }
        // A positive label result is dispatched through CB. Zero or negative results, including
        // LABEL_NULL, go to check.
        if (labelRet > 0) {
            CB(labelRet);
        } else {
            check(labelRet);
        }
        // release frees the internal variables before the instance is cached. The seven parameter
        // fields are not released here.
        release();
        invokeStop("AA_VALIDATE_DYNAMIC_DESCRIPTION_CONTENT_cl", false, new jVar[] { _CLASS_TYPE, _LABEL_NAMES, _LABEL_CONTENTS, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
        session.setPrecision(t24Integer);
        // Caches this instance in the session, so the next INSTANCE call reuses it and init resets
        // it instead of creating new variables.
        this.stack(this);
        if (_JBCCatchableException_exc_to_stock != null)
            throw _JBCCatchableException_exc_to_stock;
        return _Sys_RetRoutine;
    }

    /**
     * This dotted routine name is the same one that appears in the argument-count error message in
     * invoke.
     */
    public String getBASICName() {
        return "AA.VALIDATE.DYNAMIC.DESCRIPTION.CONTENT";
    }

    public static String getBASICNameStatic() {
        return "AA.VALIDATE.DYNAMIC.DESCRIPTION.CONTENT";
    }

    /**
     * Returns a fixed line count. The static form gives the same value without an instance.
     */
    public int getNbLines() {
        return 132;
    }

    public static int getNbLinesStatic() {
        return 132;
    }

    /**
     * Lists all 36 internal variables in alphabetical order, each written as "NAME(type)". This is
     * the same format that getVarValue and setVarValue split at the last '('.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[36];
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "APP.POS(jVar)";
            _varList_[2] = "APPLICATION.NAMES(jVar)";
            _varList_[3] = "APPLICATION.SS.RECORDS(jVar)";
            _varList_[4] = "CLASS.NAME(jVar)";
            _varList_[5] = "CLASS.RECORD(jVar)";
            _varList_[6] = "CLASS.TYPE(jVar)";
            _varList_[7] = "ERROR.AF(jVar)";
            _varList_[8] = "ERROR.AS(jVar)";
            _varList_[9] = "ERROR.AV(jVar)";
            _varList_[10] = "ERROR.DETAILS(jVar)";
            _varList_[11] = "ERROR.MSG(jVar)";
            _varList_[12] = "FIELD.NAME(jVar)";
            _varList_[13] = "FILE.NAME(jVar)";
            _varList_[14] = "FLD.POS(jVar)";
            _varList_[15] = "KEYWORD(jVar)";
            _varList_[16] = "KEYWORD.CNT(jVar)";
            _varList_[17] = "LABEL.CNT(long)";
            _varList_[18] = "LABEL.CONTENT(jVar)";
            _varList_[19] = "LABEL.CONTENTS(jVar)";
            _varList_[20] = "LABEL.NAME(jVar)";
            _varList_[21] = "LABEL.NAMES(jVar)";
            _varList_[22] = "LAST(jVar)";
            _varList_[23] = "LAST.KEYWORD(jVar)";
            _varList_[24] = "LINE.CNT(long)";
            _varList_[25] = "NO.LINES(jVar)";
            _varList_[26] = "PRODUCT.ID(jVar)";
            _varList_[27] = "RET.ERR(jVar)";
            _varList_[28] = "RET.ERROR(jVar)";
            _varList_[29] = "SS.REC(jVar)";
            _varList_[30] = "STAGE(jVar)";
            _varList_[31] = "START(jVar)";
            _varList_[32] = "TEMP.LABEL.CONTENT(jVar)";
            _varList_[33] = "TOT.CONTENT.KEYWORD(jVar)";
            _varList_[34] = "TOT.LABEL.NAMES(long)";
            _varList_[35] = "WORD(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String classType = "jVar";
        // Splits off the type suffix. For example, "LABEL.CNT(long)" gives varName "LABEL.CNT" and
        // classType "long". A name without '(' keeps the default "jVar".
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            classType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();
            Field f = null;
            String type = null;
            try {
                // Looks the field up in this class first and then in the direct superclass. If
                // neither has it, the exception reaches the outer catch.
                f = cl.getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            // Formats the value according to the field's reflected type, so long counters and jVar
            // fields each take their own branch.
            if (type.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if (type.equals("String"))
                return (String)f.get(this);
            if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3)
                        {}
                    }
                }
            }

        } catch (Exception e) {
        }
        // Any failure along the way, such as an unknown name or a failed cast, ends up returning
        // "N/A" rather than throwing.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch here follows the type suffix in the name, not the field's
     * reflected type. For example, "LINE.CNT(long)" with "5" sets the long to 5. A bad number or
     * an unknown name returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String classType = "jVar";
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            classType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(name);
            }
            if (classType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (classType.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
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
     * Each getter checks its own field first, then the session cache under the component's dotted
     * name. Failing both, it creates the component and stores whatever putComponentInCache
     * returns, so later calls share the instance held by the session.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null) return AF_ClassFramework;
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        return AF_ClassFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    private component_OA_Framework_17_cl getOA_Framework() {
        if (OA_Framework != null) return OA_Framework;
        OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
        if (OA_Framework == null) OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
        return OA_Framework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * These names are the same keys the component getters use with the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AF.ClassFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "OA.Framework";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every internal variable and zeroes the long counters. The seven
     * parameters are left alone, because invoke binds them on each call.
     */
    public void create() {
        // Internal variable
        _PRODUCT_ID = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _LABEL_NAME = jVarFactory.get();
        _CLASS_RECORD = jVarFactory.get();
        _APPLICATION_SS_RECORDS = jVarFactory.get();
        _WORD = jVarFactory.get();
        _LABEL_CONTENT = jVarFactory.get();
        _LABEL_CNT = 0;
        _TOT_CONTENT_KEYWORD = jVarFactory.get();
        _LINE_CNT = 0;
        _SS_REC = jVarFactory.get();
        _STAGE = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _CLASS_NAME = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _LAST_KEYWORD = jVarFactory.get();
        _KEYWORD_CNT = jVarFactory.get();
        _APP_POS = jVarFactory.get();
        _KEYWORD = jVarFactory.get();
        _START = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _LAST = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _NO_LINES = jVarFactory.get();
        _APPLICATION_NAMES = jVarFactory.get();
        _TOT_LABEL_NAMES = 0;
        _TEMP_LABEL_CONTENT = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
    }

    /**
     * Clears the existing internal variables in place instead of allocating new ones. init uses it
     * for instances reused from the session cache.
     */
    public void reset() {
        // Internal variable
        _PRODUCT_ID.reset();
        _RET_ERR.reset();
        _LABEL_NAME.reset();
        _CLASS_RECORD.reset();
        _APPLICATION_SS_RECORDS.reset();
        _WORD.reset();
        _LABEL_CONTENT.reset();
        _LABEL_CNT = 0;
        _TOT_CONTENT_KEYWORD.reset();
        _LINE_CNT = 0;
        _SS_REC.reset();
        _STAGE.reset();
        _FIELD_NAME.reset();
        _FILE_NAME.reset();
        _CLASS_NAME.reset();
        _ERROR_MSG.reset();
        _LAST_KEYWORD.reset();
        _KEYWORD_CNT.reset();
        _APP_POS.reset();
        _KEYWORD.reset();
        _START.reset();
        _APP_NAME.reset();
        _LAST.reset();
        _FLD_POS.reset();
        _NO_LINES.reset();
        _APPLICATION_NAMES.reset();
        _TOT_LABEL_NAMES = 0;
        _TEMP_LABEL_CONTENT.reset();
        _RET_ERROR.reset();
    }

    /**
     * Unlike reset and release, this also clears the seven parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        // Internal variable
        _PRODUCT_ID.CLEAR();
        _RET_ERR.CLEAR();
        _LABEL_NAME.CLEAR();
        _CLASS_RECORD.CLEAR();
        _APPLICATION_SS_RECORDS.CLEAR();
        _WORD.CLEAR();
        _LABEL_NAMES.CLEAR();
        _LABEL_CONTENT.CLEAR();
        _CLASS_TYPE.CLEAR();
        _LABEL_CNT = 0;
        _TOT_CONTENT_KEYWORD.CLEAR();
        _LINE_CNT = 0;
        _SS_REC.CLEAR();
        _STAGE.CLEAR();
        _FIELD_NAME.CLEAR();
        _FILE_NAME.CLEAR();
        _CLASS_NAME.CLEAR();
        _ERROR_MSG.CLEAR();
        _LAST_KEYWORD.CLEAR();
        _KEYWORD_CNT.CLEAR();
        _APP_POS.CLEAR();
        _KEYWORD.CLEAR();
        _ERROR_AV.CLEAR();
        _ERROR_AS.CLEAR();
        _START.CLEAR();
        _APP_NAME.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _LAST.CLEAR();
        _ERROR_AF.CLEAR();
        _FLD_POS.CLEAR();
        _LABEL_CONTENTS.CLEAR();
        _NO_LINES.CLEAR();
        _APPLICATION_NAMES.CLEAR();
        _TOT_LABEL_NAMES = 0;
        _TEMP_LABEL_CONTENT.CLEAR();
        _RET_ERROR.CLEAR();
    }

    /**
     * Releases the internal variables in the same order as create. invoke calls it after each run,
     * before the instance is cached.
     */
    public void release() {
        // Internal variable
        _PRODUCT_ID.release();
        _RET_ERR.release();
        _LABEL_NAME.release();
        _CLASS_RECORD.release();
        _APPLICATION_SS_RECORDS.release();
        _WORD.release();
        _LABEL_CONTENT.release();
        _LABEL_CNT = 0;
        _TOT_CONTENT_KEYWORD.release();
        _LINE_CNT = 0;
        _SS_REC.release();
        _STAGE.release();
        _FIELD_NAME.release();
        _FILE_NAME.release();
        _CLASS_NAME.release();
        _ERROR_MSG.release();
        _LAST_KEYWORD.release();
        _KEYWORD_CNT.release();
        _APP_POS.release();
        _KEYWORD.release();
        _START.release();
        _APP_NAME.release();
        _LAST.release();
        _FLD_POS.release();
        _NO_LINES.release();
        _APPLICATION_NAMES.release();
        _TOT_LABEL_NAMES = 0;
        _TEMP_LABEL_CONTENT.release();
        _RET_ERROR.release();
    }

    protected void GOSUB(int label ) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is true, a failed call-stack check sets the session state to LABEL_EXIT and
     * skips the call. Only the main label is dispatched, so any other label leaves labelRet as it
     * was before check runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int labelRet = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelRet = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                labelRet = main();
                break;
        }
        check(labelRet);
    }

    /**
     * Runs the label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main (0) is not in this list, so its name comes back as an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        else if (label == lbl_VALIDATE_STRING_IN_KEYWORD) return "VALIDATE_STRING_IN_KEYWORD";
        else if (label == lbl_VALIDATE_LABEL_CONTENT) return "VALIDATE_LABEL_CONTENT";
        else if (label == lbl_GET_CLASS_NAME) return "GET_CLASS_NAME";
        else if (label == lbl_VALIDATE_WORD) return "VALIDATE_WORD";
        else if (label == lbl_CONVERT_LABEL_CONTENT) return "CONVERT_LABEL_CONTENT";
        else if (label == lbl_GET_LABEL_CONTENT) return "GET_LABEL_CONTENT";
        else if (label == lbl_READ_SS_RECORD) return "READ_SS_RECORD";
        else if (label == lbl_VALIDATE_KEYWORD) return "VALIDATE_KEYWORD";
        else if (label == lbl_GET_SS_RECORD) return "GET_SS_RECORD";
        else if (label == lbl_RAISE_ERROR) return "RAISE_ERROR";
        else return "";
    }

    /**
     * Static, so every instance shares one name list. getParamList and getParamListStatic both
     * fill it lazily with the same seven names.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "LABEL.NAMES";
            _paramList_[2] = "LABEL.CONTENTS";
            _paramList_[3] = "ERROR.AF";
            _paramList_[4] = "ERROR.AV";
            _paramList_[5] = "ERROR.AS";
            _paramList_[6] = "ERROR.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Returns the parameters in the same order as the names in getParamList, and they are the
     * current variables bound by the last invoke.
     */
    public jVar[] getParams() {
        return new jVar[] { _CLASS_TYPE,_LABEL_NAMES,_LABEL_CONTENTS,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "LABEL.NAMES";
            _paramList_[2] = "LABEL.CONTENTS";
            _paramList_[3] = "ERROR.AF";
            _paramList_[4] = "ERROR.AV";
            _paramList_[5] = "ERROR.AS";
            _paramList_[6] = "ERROR.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Gathers the public fields whose names carry the hidden-fields prefix, strips that prefix,
     * turns underscores into dots and joins the names with field marks. With no matching fields
     * the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder ssNames = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) ssNames.append(sFM);
                first = false;
                ssNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ssNames.toString());
    }

    /**
     * Turns the dotted name back into a field name, reads that static String array and joins its
     * entries with field marks. Any lookup or cast failure returns an empty value.
     */
    public jVar getDataStructureFields(Object ssName) {
        String name = ssName.toString();
        StringBuilder ssFields = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field != null) {
                String [] fields = (String[])field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) ssFields.append(sFM);
                    first = false;
                    ssFields.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ssFields.toString());
    }

    /**
     * Returns an empty array, so there are no dependencies to report.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    /**
     * The path methods and the info methods below return fixed strings, and each static form
     * matches its instance form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.VALIDATE.DYNAMIC.DESCRIPTION.CONTENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.VALIDATE.DYNAMIC.DESCRIPTION.CONTENT.b";
    }

    public String getCompileInfo() {
        return "1588018965434\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018965434\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
    }

    /**
     * The package name is the same dotted form as one of the component cache keys.
     */
    public String getPackageBasic() {
        return "AF.ClassFramework";
    }

    public static String getPackageBasicStatic() {
        return "AF.ClassFramework";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

} // End of component
