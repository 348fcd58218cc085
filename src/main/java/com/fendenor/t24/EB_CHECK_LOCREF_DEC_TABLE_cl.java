/*
 * Decides whether one row of a table record passes a list of decision rules, and sets the result
 * variable to 1 when it does. invoke binds the record, a value position and the result flag to
 * fields, then runs codeblock0, a label dispatcher driven by a jStack: each jump pushes a target
 * label and breaks, and each case without a break falls through as sequential code. For the chosen
 * position the code reads the application, decision-field, replacement and decision columns, then
 * loops over them. Each pass takes the first value of each list, fetches a field value (directly
 * or through a record read from a replacement file), compares it with the from/to bounds under the
 * operator, and deletes those first values. Instances are reused through the session runtime
 * cache: init creates or resets the working jVars, and invoke releases them and re-caches the
 * instance afterward.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Because instances are cached per session under the class name (see INSTANCE and stack), the jVar
 * fields below outlive one call and are reset rather than rebuilt when the instance is reused.
 */
public class EB_CHECK_LOCREF_DEC_TABLE_cl extends jRunTime {
    /**
     * Component handles are filled lazily by the getEB_* methods; null means this instance has not
     * resolved that component yet.
     */
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it so the sleep loop ends after its current
     * turn.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * While true, init builds fresh jVars with create. stack clears it once the session accepts
     * this instance into its cache, so later init calls only reset the existing jVars.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so this parameter-name array is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;
    public jVar _YDECISION_FR;
    public jVar _YFD2;
    public jVar _X;
    public jVar _YTO;
    public jVar _YREPL_FIL;
    public jVar _YDECIS;
    /**
     * Third parameter. codeblock0 only ever sets it to 1 and never clears it, so the caller's
     * starting value stands when the row fails.
     */
    public jVar _YVALUE_OK;
    public jVar _YREPLACE_FIELD;
    /**
     * Second parameter: the value position that selects one row from each column of the record.
     */
    public jVar _YLOC_LOOP;
    public jVar _YFR;
    public jVar _ERR;
    public jVar _YREPL_FLD;
    public jVar _YREPLACE_FILE;
    /**
     * First parameter: the record whose columns are read with get(record, column, _YLOC_LOOP, 0).
     */
    public jVar _YR_LOCTAB;
    public jVar _YAS2;
    public jVar _YAV2;
    public jVar _YLN;
    public jVar _YAPPL;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _YFD;
    public jVar _YREPL_MVNO;
    public jVar _YREPL_AVNO;
    public jVar _YDECISION_TO;
    public jVar _YAF;
    public jVar _YDECISION;
    /**
     * List of field specs, one per rule. DEL drops its first value on each pass, and the loop
     * stops once it is empty.
     */
    public jVar _YDECIS_FIELD;
    /**
     * Match flag for the current rule. It is reset to 0 before each further pass, so every rule
     * must set it on its own.
     */
    public jVar _YFOUND;
    public jVar _TEST_DOT;
    public jVar _YAF2;
    public jVar _YF_REPLACE;

    public EB_CHECK_LOCREF_DEC_TABLE_cl() {
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per turn through move, until stopMoving is called
     * from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so it only cuts the current sleep short and does not end the
     * keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException err) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * These constants are case keys for codeblock0, not source positions. The dispatcher keeps
     * running only while a popped label lies between MAIN (0) and LBL_1 (54), so every label used
     * here must stay inside that range.
     */
    private static final int MAIN_EB_CHECK_LOCREF_DEC_TABLE = 0;
    private static final int LBL_0 = 53;
    private static final int LBL_1 = 54;
    private static final int LBL_2 = 1;
    private static final int LBL_3 = 2;
    private static final int LBL_4 = 49;
    private static final int LBL_5 = 4;
    private static final int LBL_6 = 3;
    private static final int LBL_7 = 6;
    private static final int LBL_8 = 5;
    private static final int LBL_9 = 7;
    private static final int LBL_10 = 10;
    private static final int LBL_11 = 8;
    private static final int LBL_12 = 9;
    private static final int LBL_13 = 15;
    private static final int LBL_14 = 13;
    private static final int LBL_15 = 11;
    private static final int LBL_16 = 12;
    private static final int LBL_17 = 14;
    private static final int LBL_18 = 46;
    private static final int LBL_19 = 47;
    private static final int LBL_20 = 16;
    private static final int LBL_21 = 18;
    private static final int LBL_22 = 17;
    private static final int LBL_23 = 20;
    private static final int LBL_24 = 19;
    private static final int LBL_25 = 21;
    private static final int LBL_26 = 22;
    private static final int LBL_27 = 23;
    private static final int LBL_28 = 24;
    private static final int LBL_29 = 25;
    private static final int LBL_30 = 26;
    private static final int LBL_31 = 27;
    private static final int LBL_32 = 28;
    private static final int LBL_33 = 29;
    private static final int LBL_34 = 30;
    private static final int LBL_35 = 31;
    private static final int LBL_36 = 32;
    private static final int LBL_37 = 33;
    private static final int LBL_38 = 34;
    private static final int LBL_39 = 35;
    private static final int LBL_40 = 37;
    private static final int LBL_41 = 36;
    private static final int LBL_42 = 39;
    private static final int LBL_43 = 38;
    private static final int LBL_44 = 40;
    private static final int LBL_45 = 41;
    private static final int LBL_46 = 42;
    private static final int LBL_47 = 43;
    private static final int LBL_48 = 44;
    private static final int LBL_49 = 45;
    private static final int LBL_50 = 50;
    private static final int LBL_51 = 51;
    private static final int LBL_52 = 52;
    /**
     * Jump target used when the replacement read reports an error. It skips the comparison, so
     * _YFOUND stays 0 for that rule.
     */
    private static final int LBL_NEXT_FOUND_CHECK = 48;

    // Each case is a label of the BASIC routine; a jump pushes the target label on the stack.
    private jVar codeblock0(jStack stack) {
        int label = stack.peek();
        stack.pop();
        // Each turn runs one case. A case that pushes a label and breaks is a jump; a case that
        // ends without a break runs on into the next case.
        do {
            switch (label) {
                case MAIN_EB_CHECK_LOCREF_DEC_TABLE:
                    // Reads the application and decision-field columns at position _YLOC_LOOP,
                    // then jumps to LBL_0 to decide whether any rules apply.
                    _l(73);
                    set(_YAPPL, get(_YR_LOCTAB, getEB_LocalReferences()._LocalTable_LtaApplication, _YLOC_LOOP, 0));
                    _l(74);
                    set(_YDECIS_FIELD, get(_YR_LOCTAB, getEB_LocalReferences()._LocalTable_LtaDecisField, _YLOC_LOOP, 0));
                    _l(77);
                    stack.push(LBL_0);
                    break;
                case LBL_2:
                    // Loads the other rule columns once. Later passes re-enter at LBL_3, not here,
                    // so these lists are not reloaded after DEL trims them.
                    _l(81);
                    set(_YREPLACE_FILE, get(_YR_LOCTAB, getEB_LocalReferences()._LocalTable_LtaReplaceFile, _YLOC_LOOP, 0));
                    _l(82);
                    set(_YREPLACE_FIELD, get(_YR_LOCTAB, getEB_LocalReferences()._LocalTable_LtaReplaceFld, _YLOC_LOOP, 0));
                    _l(83);
                    set(_YDECISION, get(_YR_LOCTAB, getEB_LocalReferences()._LocalTable_LtaDecision, _YLOC_LOOP, 0));
                    _l(84);
                    set(_YDECISION_FR, get(_YR_LOCTAB, getEB_LocalReferences()._LocalTable_LtaDecisionFr, _YLOC_LOOP, 0));
                    _l(85);
                    set(_YDECISION_TO, get(_YR_LOCTAB, getEB_LocalReferences()._LocalTable_LtaDecisionTo, _YLOC_LOOP, 0));
                    _l(86);
                    set(_YFOUND, 0L);
                    _l(88);
                // Start of each rule pass. The first decision-field value is split at '/' into a
                // primary spec and an optional secondary spec, each of the form a.b.c. For
                // example, '1.2.3/4.5.6' gives _YAF 1, _YAV 2, _YAS 3 and _YAS2 '4.5.6'.
                case LBL_3:
                    _l(89);
                    set(_YAS, FIELD(get(_YDECIS_FIELD, 1L, 1, 1), "/", 1));
                    _l(90);
                    set(_YAS2, FIELD(get(_YDECIS_FIELD, 1L, 1, 1), "/", 2));
                    _l(91);
                    set(_YAF, FIELD(_YAS, ".", 1));
                    set(_YAV, FIELD(_YAS, ".", 2));
                    _l(92);
                    set(_YAS, FIELD(_YAS, ".", 3));
                    _l(95);
                    // With no secondary spec, the primary spec alone supplies the value (LBL_5).
                    if (!boolVal(_YAS2)) {
                        stack.push(LBL_5);
                        break;
                    }
                    // The secondary spec is split the same way, and its field is read from getRNew
                    // of _YAF2 at value _YAV2, sub-value _YAS2.
                    _l(96);
                    set(_YAF2, FIELD(_YAS2, ".", 1));
                    set(_YAV2, FIELD(_YAS2, ".", 2));
                    _l(97);
                    set(_YAS2, FIELD(_YAS2, ".", 3));
                    _l(98);
                    set(_YFD, get(getEB_SystemTables().getRNew(_YAF2), 1, _YAV2, _YAS2));
                    _l(102);
                    // A value of 999 or less is used as read. Above 999, the value moves to _X,
                    // _YFD becomes "C", and both are passed to Cdd together with the primary
                    // field's value.
                    if (!boolVal(op_gt(_YFD, 999L))) {
                        stack.push(LBL_6);
                        break;
                    }
                    _l(103);
                    set(_X, _YFD);
                    set(_YFD, "C");
                    _l(104);
                    getEB_API().Cdd("", get(getEB_SystemTables().getRNew(_YAF), 1, _YAV, _YAS), _X, _YFD);
                    _l(105);
                case LBL_6:
                    stack.push(LBL_7);
                    break;
                // Primary-only path: the field is read from getRNew of _YAF at value _YAV,
                // sub-value _YAS.
                case LBL_5:
                    _l(106);
                    _l(108);
                    set(_YFD, get(getEB_SystemTables().getRNew(_YAF), 1, _YAV, _YAS));
                    _l(109);
                    // An empty value whose spec list equals "0" falls back to getIdNew. The
                    // explicit "0" test is needed because "0" counts as false in boolVal.
                    if (!boolVal(op_and(NOT(_YFD), op_equal(_YDECIS_FIELD, "0")))) {
                        stack.push(LBL_8);
                        break;
                    }
                    _l(110);
                    set(_YFD, getEB_SystemTables().getIdNew());
                    _l(111);
                case LBL_8:
                    _l(112);
                // Takes the first replacement file and field spec. The spec splits like 'f.v.s',
                // and adding 0 turns a missing part into 0. For example, '5.2.1' gives field 5,
                // value 2, sub-value 1, while '5' gives value 0 and sub-value 0.
                case LBL_7:
                    _l(114);
                    set(_YREPL_FIL, get(_YREPLACE_FILE, 1L, 1, 1));
                    _l(115);
                    set(_YREPL_FLD, get(_YREPLACE_FIELD, 1L, 1, 1));
                    _l(116);
                    set(_YREPL_AVNO, op_add(FIELD(_YREPL_FLD, ".", 2), 0L));
                    _l(117);
                    set(_YREPL_MVNO, op_add(FIELD(_YREPL_FLD, ".", 3), 0L));
                    _l(118);
                    set(_TEST_DOT, INDEX(_YREPL_FLD, ".", 1));
                    _l(119);
                    // The spec is cut down to its first part only when it contains a dot; a spec
                    // without a dot is already the bare field.
                    if (!boolVal(_TEST_DOT)) {
                        stack.push(LBL_9);
                        break;
                    }
                    _l(120);
                    set(_YREPL_FLD, FIELD(_YREPL_FLD, ".", 1));
                    _l(121);
                // Takes this rule's operator and its from/to bounds as the first values of their
                // lists.
                case LBL_9:
                    _l(123);
                    set(_YDECIS, get(_YDECISION, 1L, 1, 1));
                    _l(124);
                    set(_YFR, get(_YDECISION_FR, 1L, 1, 1));
                    set(_YTO, get(_YDECISION_TO, 1L, 1, 1));
                    // Removing the first value of all six lists moves on to the next rule. All six
                    // must be trimmed together, or later passes would pair values from different
                    // rules.
                    _l(125);
                    DEL(_YREPLACE_FILE, 1, 1, 1);
                    DEL(_YREPLACE_FIELD, 1, 1, 1);
                    _l(126);
                    DEL(_YDECIS_FIELD, 1, 1, 1);
                    DEL(_YDECISION, 1, 1, 1);
                    _l(127);
                    DEL(_YDECISION_FR, 1, 1, 1);
                    DEL(_YDECISION_TO, 1, 1, 1);
                    _l(129);
                    // With no replacement file, the value already in _YFD is compared directly
                    // (LBL_10).
                    if (!boolVal(_YREPL_FIL)) {
                        stack.push(LBL_10);
                        break;
                    }
                    // Opens the replacement file under the "F." prefix and uses the current _YFD
                    // as the key of the record to read. An empty key skips the read.
                    _l(130);
                    set(_YF_REPLACE, "");
                    getEB_DataAccess().Opf(op_cat("F.", _YREPL_FIL), _YF_REPLACE);
                    _l(131);
                    set(_YFD2, _YFD);
                    _l(132);
                    if (!boolVal(_YFD2)) {
                        stack.push(LBL_11);
                        break;
                    }
                    // _ERR is cleared before the read, so only this FRead can leave it nonempty.
                    _l(133);
                    set(_ERR, "");
                    _l(134);
                    getEB_DataAccess().FRead(op_cat("F.", _YREPL_FIL), _YFD2, _YFD, _YF_REPLACE, _ERR);
                    _l(135);
                case LBL_11:
                    _l(136);
                    // A nonempty _ERR skips the comparison and goes straight to
                    // LBL_NEXT_FOUND_CHECK with _YFOUND still 0. That ends the rule loop without
                    // setting _YVALUE_OK.
                    if (!boolVal(_ERR)) {
                        stack.push(LBL_12);
                        break;
                    }
                    stack.push(LBL_NEXT_FOUND_CHECK);
                    break;
                // The value to compare becomes the configured field, value and sub-value of the
                // record just read into _YFD.
                case LBL_12:
                    _l(137);
                    set(_YFD, get(_YFD, _YREPL_FLD, _YREPL_AVNO, _YREPL_MVNO));
                    _l(138);
                case LBL_10:
                    _l(140);
                    // For LK and UL, '...' marks in _YFR are stripped before matching. Both ends
                    // marked keeps the middle; only the end marked keeps the leading text;
                    // otherwise the first three characters are dropped. For example, '...AB...'
                    // has length 8, so fGet(4, 8-6=2) keeps 'AB'.
                    if (!boolVal(op_or(op_equal(_YDECIS, "LK"), op_equal(_YDECIS, "UL")))) {
                        stack.push(LBL_13);
                        break;
                    }
                    _l(141);
                    // fGet(_YFR, LEN-2, 3) is the last three characters. For 'AB...' (length 5)
                    // the slice starts at 3 and yields '...'.
                    if (!boolVal(op_equal(fGet(_YFR, op_sub(LEN(_YFR), 2L), 3), "..."))) {
                        stack.push(LBL_14);
                        break;
                    }
                    _l(142);
                    if (!boolVal(op_equal(fGet(_YFR, 1, 3), "..."))) {
                        stack.push(LBL_15);
                        break;
                    }
                    _l(143);
                    _YDECIS.concat("B");
                    set(_YFR, fGet(_YFR, 4, op_sub(LEN(_YFR), 6L)));
                    stack.push(LBL_16);
                    break;
                // Ends with '...' only: keeps the first LEN-3 characters, so 'AB...' becomes 'AB'.
                case LBL_15:
                    _l(144);
                    _l(145);
                    _YDECIS.concat("F");
                    set(_YFR, fGet(_YFR, 1, op_sub(LEN(_YFR), 3L)));
                    _l(146);
                case LBL_16:
                    stack.push(LBL_17);
                    break;
                // No trailing '...': drops the first three characters whatever they are, so
                // '...AB' becomes 'AB'.
                case LBL_14:
                    _l(147);
                    _l(148);
                    _YDECIS.concat("T");
                    set(_YFR, fGet(_YFR, 4, 999));
                    _l(149);
                case LBL_17:
                    _l(150);
                // Every operator then goes to the dispatch at LBL_18.
                case LBL_13:
                    _l(152);
                    stack.push(LBL_18);
                    break;
                // EQ: with an empty _YTO it is an exact match; otherwise it is an inclusive range
                // test, _YFR <= _YFD <= _YTO.
                case LBL_20:
                    _l(154);
                    if (!boolVal(op_equal(_YTO, ""))) {
                        stack.push(LBL_21);
                        break;
                    }
                    _l(155);
                    if (!boolVal(op_equal(_YFD, _YFR))) {
                        stack.push(LBL_22);
                        break;
                    }
                    set(_YFOUND, 1L);
                case LBL_22:
                    stack.push(LBL_23);
                    break;
                case LBL_21:
                    _l(156);
                    _l(157);
                    if (!boolVal(op_and(op_ge(_YFD, _YFR), op_le(_YFD, _YTO)))) {
                        stack.push(LBL_24);
                        break;
                    }
                    set(_YFOUND, 1L);
                case LBL_24:
                    _l(158);
                case LBL_23:
                    stack.push(LBL_19);
                    break;
                // GE, GT, LE and LT each set _YFOUND when _YFD compares that way with _YFR, then
                // join at LBL_19.
                case LBL_25:
                    _l(160);
                    if (!boolVal(op_ge(_YFD, _YFR))) {
                        stack.push(LBL_26);
                        break;
                    }
                    set(_YFOUND, 1L);
                case LBL_26:
                    stack.push(LBL_19);
                    break;
                case LBL_27:
                    _l(162);
                    if (!boolVal(op_gt(_YFD, _YFR))) {
                        stack.push(LBL_28);
                        break;
                    }
                    set(_YFOUND, 1L);
                case LBL_28:
                    stack.push(LBL_19);
                    break;
                case LBL_29:
                    _l(164);
                    if (!boolVal(op_le(_YFD, _YFR))) {
                        stack.push(LBL_30);
                        break;
                    }
                    set(_YFOUND, 1L);
                case LBL_30:
                    stack.push(LBL_19);
                    break;
                // LKB matches when _YFR occurs anywhere in _YFD, that is, when INDEX returns a
                // nonzero position.
                case LBL_31:
                    _l(166);
                    if (!boolVal(INDEX(_YFD, _YFR, 1))) {
                        stack.push(LBL_32);
                        break;
                    }
                    set(_YFOUND, 1L);
                case LBL_32:
                    stack.push(LBL_19);
                    break;
                // LKF matches only when the first occurrence is at position 1, meaning _YFD starts
                // with _YFR.
                case LBL_33:
                    _l(168);
                    if (!boolVal(op_equal(INDEX(_YFD, _YFR, 1), 1L))) {
                        stack.push(LBL_34);
                        break;
                    }
                    set(_YFOUND, 1L);
                case LBL_34:
                    stack.push(LBL_19);
                    break;
                // LKT compares the last LEN(_YFR) characters of _YFD with _YFR. For _YFD 'ABCDEF'
                // and _YFR 'DEF', the slice starts at 6-3+1=4 and is 'DEF', so it matches.
                case LBL_35:
                    _l(170);
                    set(_YLN, LEN(_YFR));
                    _l(171);
                    if (!boolVal(op_equal(fGet(_YFD, op_add(op_sub(LEN(_YFD), _YLN), 1L), _YLN), _YFR))) {
                        stack.push(LBL_36);
                        break;
                    }
                    set(_YFOUND, 1L);
                case LBL_36:
                    stack.push(LBL_19);
                    break;
                case LBL_37:
                    _l(173);
                    if (!boolVal(op_lt(_YFD, _YFR))) {
                        stack.push(LBL_38);
                        break;
                    }
                    set(_YFOUND, 1L);
                case LBL_38:
                    stack.push(LBL_19);
                    break;
                // NE mirrors EQ. With an empty _YTO any difference matches; otherwise a value
                // outside the inclusive range matches.
                case LBL_39:
                    _l(175);
                    if (!boolVal(op_equal(_YTO, ""))) {
                        stack.push(LBL_40);
                        break;
                    }
                    _l(176);
                    if (!boolVal(op_ne(_YFD, _YFR))) {
                        stack.push(LBL_41);
                        break;
                    }
                    set(_YFOUND, 1L);
                case LBL_41:
                    stack.push(LBL_42);
                    break;
                case LBL_40:
                    _l(177);
                    _l(178);
                    if (!boolVal(op_or(op_lt(_YFD, _YFR), op_gt(_YFD, _YTO)))) {
                        stack.push(LBL_43);
                        break;
                    }
                    set(_YFOUND, 1L);
                case LBL_43:
                    _l(179);
                case LBL_42:
                    stack.push(LBL_19);
                    break;
                // ULB matches when _YFR does not occur anywhere in _YFD.
                case LBL_44:
                    _l(181);
                    if (!boolVal(NOT(INDEX(_YFD, _YFR, 1)))) {
                        stack.push(LBL_45);
                        break;
                    }
                    set(_YFOUND, 1L);
                case LBL_45:
                    stack.push(LBL_19);
                    break;
                // ULF matches unless _YFR's first occurrence is at position 1, so a value that
                // does not start with _YFR passes.
                case LBL_46:
                    _l(183);
                    if (!boolVal(op_ne(INDEX(_YFD, _YFR, 1), 1L))) {
                        stack.push(LBL_47);
                        break;
                    }
                    set(_YFOUND, 1L);
                case LBL_47:
                    stack.push(LBL_19);
                    break;
                // ULT matches when the trailing slice of _YFD, taken as in LKT, differs from _YFR.
                case LBL_48:
                    _l(185);
                    set(_YLN, LEN(_YFR));
                    _l(186);
                    if (!boolVal(op_ne(fGet(_YFD, op_add(op_sub(LEN(_YFD), _YLN), 1L), _YLN), _YFR))) {
                        stack.push(LBL_49);
                        break;
                    }
                    set(_YFOUND, 1L);
                case LBL_49:
                    stack.push(LBL_19);
                    break;
                // Dispatch on the operator. An operator not listed here falls through to LBL_19
                // with _YFOUND still 0, so it fails the rule and ends the loop.
                case LBL_18:
                    if (boolVal(op_equal(_YDECIS, "EQ"))) {
                        _l(153);
                        stack.push(LBL_20);
                        break;
                    } else {
                        if (boolVal(op_equal(_YDECIS, "GE"))) {
                            _l(159);
                            stack.push(LBL_25);
                            break;
                        } else {
                            if (boolVal(op_equal(_YDECIS, "GT"))) {
                                _l(161);
                                stack.push(LBL_27);
                                break;
                            } else {
                                if (boolVal(op_equal(_YDECIS, "LE"))) {
                                    _l(163);
                                    stack.push(LBL_29);
                                    break;
                                } else {
                                    if (boolVal(op_equal(_YDECIS, "LKB"))) {
                                        _l(165);
                                        stack.push(LBL_31);
                                        break;
                                    } else {
                                        if (boolVal(op_equal(_YDECIS, "LKF"))) {
                                            _l(167);
                                            stack.push(LBL_33);
                                            break;
                                        } else {
                                            if (boolVal(op_equal(_YDECIS, "LKT"))) {
                                                _l(169);
                                                stack.push(LBL_35);
                                                break;
                                            } else {
                                                if (boolVal(op_equal(_YDECIS, "LT"))) {
                                                    _l(172);
                                                    stack.push(LBL_37);
                                                    break;
                                                } else {
                                                    if (boolVal(op_equal(_YDECIS, "NE"))) {
                                                        _l(174);
                                                        stack.push(LBL_39);
                                                        break;
                                                    } else {
                                                        if (boolVal(op_equal(_YDECIS, "ULB"))) {
                                                            _l(180);
                                                            stack.push(LBL_44);
                                                            break;
                                                        } else {
                                                            if (boolVal(op_equal(_YDECIS, "ULF"))) {
                                                                _l(182);
                                                                stack.push(LBL_46);
                                                                break;
                                                            } else {
                                                                if (boolVal(op_equal(_YDECIS, "ULT"))) {
                                                                    _l(184);
                                                                    stack.push(LBL_48);
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                case LBL_19:
                    _l(187);
                // Another pass runs only while rules remain and the last one matched, so the rules
                // are combined with AND and the first failure stops the loop. _YFOUND is reset
                // before the jump so the next rule starts unmatched.
                case LBL_NEXT_FOUND_CHECK:
                    _l(192);
                    if (!boolVal(op_and(_YDECIS_FIELD, _YFOUND))) {
                        stack.push(LBL_4);
                        break;
                    }
                    set(_YFOUND, 0L);
                    stack.push(LBL_3);
                    break;
                // After the loop, _YVALUE_OK becomes 1 only if the last evaluated rule matched.
                // Given the loop condition, that means every rule checked matched.
                case LBL_4:
                    _l(193);
                    if (!boolVal(_YFOUND)) {
                        stack.push(LBL_50);
                        break;
                    }
                    set(_YVALUE_OK, 1L);
                case LBL_50:
                    stack.push(LBL_1);
                    break;
                // No rules and an empty application column: the row is accepted.
                case LBL_51:
                    _l(196);
                    set(_YVALUE_OK, 1L);
                    stack.push(LBL_1);
                    break;
                // No rules and an application column equal to getApplication: the row is accepted.
                case LBL_52:
                    _l(199);
                    set(_YVALUE_OK, 1L);
                    stack.push(LBL_1);
                    break;
                // A decision-field list counts as present when it is truthy or exactly "0", since
                // "0" alone reads as false. Without rules, a row whose application is neither
                // empty nor the current one falls into LBL_1, leaving _YVALUE_OK untouched.
                case LBL_0:
                    if (boolVal(op_or(_YDECIS_FIELD, op_equal(_YDECIS_FIELD, "0")))) {
                        _l(78);
                        stack.push(LBL_2);
                        break;
                    }
                    if (boolVal(op_equal(get(_YR_LOCTAB, getEB_LocalReferences()._LocalTable_LtaApplication, _YLOC_LOOP, 0), ""))) {
                        _l(195);
                        stack.push(LBL_51);
                        break;
                    }
                    if (boolVal(op_equal(get(_YR_LOCTAB, getEB_LocalReferences()._LocalTable_LtaApplication, _YLOC_LOOP, 0), getEB_SystemTables().getApplication()))) {
                        _l(198);
                        stack.push(LBL_52);
                        break;
                    }
                // End of the routine. Breaking without a push leaves the stack empty, so
                // codeblock0 returns.
                case LBL_1:
                    _l(201);
                    _l(203, 257);
                    break;
                default:
                    break;
            }
            // An empty stack ends the run. A label outside 0..LBL_1 stops the loop and is pushed
            // back for the caller.
            if (stack.empty())
                return null;
            label = stack.peek();
            stack.pop();
        } while (label >= MAIN_EB_CHECK_LOCREF_DEC_TABLE && label <= LBL_1);
        if (label < MAIN_EB_CHECK_LOCREF_DEC_TABLE || label > LBL_1)
            stack.push(label);
        return null;
    }

    /**
     * Returns the session's cached instance if there is one, otherwise a new one. Either way init
     * runs, which rebuilds or resets the working jVars.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime me = null;
        me = session.getRuntimeCache("EB_CHECK_LOCREF_DEC_TABLE_cl");
        if (me != null) {
            me.init(session);
            return me;
        } else {
            me = new EB_CHECK_LOCREF_DEC_TABLE_cl();
            me.init(session);
            return me;
        }
    }

    /**
     * Offers this instance to the session cache. Only when the cache accepts it do later init
     * calls reset the jVars instead of recreating them.
     */
    public void stack(EB_CHECK_LOCREF_DEC_TABLE_cl me) {
        if (session.setRuntimeCache("EB_CHECK_LOCREF_DEC_TABLE_cl", me))
            _NeedInitialise_ = false;
    }

    /**
     * Requires exactly three arguments. On NeedRestartException the restart hook is notified, the
     * restart flag is cleared and the working jVars are recreated. The call is then retried until
     * it finishes without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : EB.CHECK.LOCREF.DEC.TABLE has 3 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("EB_CHECK_LOCREF_DEC_TABLE_cl", false, new jVar[]{_YR_LOCTAB, _YLOC_LOOP, _YVALUE_OK});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Binds the arguments to the parameter fields and runs the dispatcher from label 0 until its
     * stack empties. It then releases the working jVars, restores the precision saved at the start
     * and re-caches the instance. codeblock0 returns null on every path, so this returns null.
     */
    public jVar invoke(Object X, Object Y, Object Z) {
        _YR_LOCTAB = toVarNoCache(X);
        _YLOC_LOOP = toVarNoCache(Y);
        _YVALUE_OK = toVarNoCache(Z);
        int precision = session.getPrecision();
        invokeStart("EB_CHECK_LOCREF_DEC_TABLE_cl", false, new jVar[]{_YR_LOCTAB, _YLOC_LOOP, _YVALUE_OK});
        // Each call gets its own stack, so pending jumps never carry over between calls.
        jStack stack = new jStack();
        jVar r = null;
        stack.push(MAIN_EB_CHECK_LOCREF_DEC_TABLE);
        while (!stack.empty()) {
            int label = stack.peek();
            if (label >= MAIN_EB_CHECK_LOCREF_DEC_TABLE && label <= LBL_1) {
                r = codeblock0(stack);
            }
        }
        release();
        invokeStop("EB_CHECK_LOCREF_DEC_TABLE_cl", false, new jVar[]{_YR_LOCTAB, _YLOC_LOOP, _YVALUE_OK});
        session.setPrecision(precision);
        stack(this);
        return r;
    }

    /**
     * Dotted routine name; the same text appears in the argument-count error thrown by invoke.
     */
    public String getBASICName() {
        return "EB.CHECK.LOCREF.DEC.TABLE";
    }

    public static String getBASICNameStatic() {
        return "EB.CHECK.LOCREF.DEC.TABLE";
    }

    public int getNbLines() {
        return 107;
    }

    public static int getNbLinesStatic() {
        return 107;
    }

    /**
     * Built on first use and kept: the names of the 31 variables in alphabetical order, each
     * followed by its type in parentheses.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[31];
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "TEST.DOT(jVar)";
            _varList_[2] = "X(jVar)";
            _varList_[3] = "YAF(jVar)";
            _varList_[4] = "YAF2(jVar)";
            _varList_[5] = "YAPPL(jVar)";
            _varList_[6] = "YAS(jVar)";
            _varList_[7] = "YAS2(jVar)";
            _varList_[8] = "YAV(jVar)";
            _varList_[9] = "YAV2(jVar)";
            _varList_[10] = "YDECIS(jVar)";
            _varList_[11] = "YDECIS.FIELD(jVar)";
            _varList_[12] = "YDECISION(jVar)";
            _varList_[13] = "YDECISION.FR(jVar)";
            _varList_[14] = "YDECISION.TO(jVar)";
            _varList_[15] = "YF.REPLACE(jVar)";
            _varList_[16] = "YFD(jVar)";
            _varList_[17] = "YFD2(jVar)";
            _varList_[18] = "YFOUND(jVar)";
            _varList_[19] = "YFR(jVar)";
            _varList_[20] = "YLN(jVar)";
            _varList_[21] = "YLOC.LOOP(jVar)";
            _varList_[22] = "YR.LOCTAB(jVar)";
            _varList_[23] = "YREPL.AVNO(jVar)";
            _varList_[24] = "YREPL.FIL(jVar)";
            _varList_[25] = "YREPL.FLD(jVar)";
            _varList_[26] = "YREPL.MVNO(jVar)";
            _varList_[27] = "YREPLACE.FIELD(jVar)";
            _varList_[28] = "YREPLACE.FILE(jVar)";
            _varList_[29] = "YTO(jVar)";
            _varList_[30] = "YVALUE.OK(jVar)";
        }
        return _varList_;
    }


    /**
     * Accepts a name with an optional parenthesized suffix, which is split off.
     * jSystem.convertNameVar maps the rest to a field of this class or, failing that, its
     * superclass, which is read by reflection and returned as text. Any exception, including a
     * name matching no field, gives "N/A".
     */
    public String getVarValue(String varName) {

        int posPar;
        String varIndex = "";
        String varNI;

        posPar = varName.lastIndexOf("(");
        if (posPar > 0) {
            varIndex = varName.substring(posPar + 1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }
        varNI = jSystem.convertNameVar(varName);

        try {

            String varType = "jVar";

            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(varNI);
                varType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varNI);
                varType = fld.getType().getName();
            }


            // The field's type name decides how it is read. A cast that does not fit throws, and
            // the outer catch turns that into "N/A".
            if (varType.equals("long"))
                return String.valueOf(fld.getLong(this));
            if (varType.equals("String"))
                return (String) fld.get(this);

            if (!varType.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();

            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e) {
            }

            try {
                return (String) fld.get(this);
            } catch (Exception e) {
            }

            try {
                return String.valueOf(fld.getLong(this));
            } catch (Exception e) {
            }


            return "N/A";
        } catch (NullPointerException e) {
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Here the parenthesized suffix names the target type. 'long' parses and stores a primitive,
     * 'String' stores the text, and anything else passes the text to the existing jVar's set. Any
     * failure, such as a non-numeric long or an unknown name, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {

        int posPar;
        String varType = "jVar";
        String varNI;

        posPar = varName.lastIndexOf("(");
        if (posPar > 0) {
            varType = varName.substring(posPar + 1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }
        varNI = jSystem.convertNameVar(varName);

        try {

            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(varNI);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varNI);
            }

            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(varValue));
                return varValue;
            }

            if (varType.equals("String")) {
                fld.set(this, varValue);
                return varValue;
            }
            ((jVar) fld.get(this)).set(varValue);
            return varValue;

        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * Runs the base init with the session, then builds new jVars on first use or resets the
     * existing ones once the instance has been cached.
     */
    @Override
    public void init(jSession session) {

        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves lazily: first the field, then the session component cache, then a new component
     * stored in that cache. The value kept is whatever putComponentInCache returns.
     */
    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {

        if (EB_LocalReferences != null)
            return EB_LocalReferences;

        EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences != null)
            return EB_LocalReferences;

        EB_LocalReferences = (component_EB_LocalReferences_22_cl) (getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession())));
        return EB_LocalReferences;
    }


    /**
     * Same lazy lookup as getEB_LocalReferences, under the key EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {

        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        return EB_DataAccess;
    }


    /**
     * Same lazy lookup, under the key EB.SystemTables; its getRNew, getIdNew and getApplication
     * supply the values compared above.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        return EB_SystemTables;
    }


    /**
     * Same lazy lookup, under the key EB.API; used only for the Cdd call.
     */
    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
        return EB_API;
    }

    /**
     * Built on first use; names the four component cache keys used by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.LocalReferences";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for every working variable. The three parameter fields
     * are left out because invoke binds them from its arguments.
     */
    public void create() {
        _YDECISION_FR = jVarFactory.get();
        _YFD2 = jVarFactory.get();
        _X = jVarFactory.get();
        _YTO = jVarFactory.get();
        _YREPL_FIL = jVarFactory.get();
        _YDECIS = jVarFactory.get();
        _YREPLACE_FIELD = jVarFactory.get();
        _YFR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _YREPL_FLD = jVarFactory.get();
        _YREPLACE_FILE = jVarFactory.get();
        _YAS2 = jVarFactory.get();
        _YAV2 = jVarFactory.get();
        _YLN = jVarFactory.get();
        _YAPPL = jVarFactory.get();
        _YAV = jVarFactory.get();
        _YAS = jVarFactory.get();
        _YFD = jVarFactory.get();
        _YREPL_MVNO = jVarFactory.get();
        _YREPL_AVNO = jVarFactory.get();
        _YDECISION_TO = jVarFactory.get();
        _YAF = jVarFactory.get();
        _YDECISION = jVarFactory.get();
        _YDECIS_FIELD = jVarFactory.get();
        _YFOUND = jVarFactory.get();
        _TEST_DOT = jVarFactory.get();
        _YAF2 = jVarFactory.get();
        _YF_REPLACE = jVarFactory.get();
    }

    /**
     * Resets the same working variables in place for a reused instance; the parameters are again
     * excluded.
     */
    public void reset() {
        _YDECISION_FR.reset();
        _YFD2.reset();
        _X.reset();
        _YTO.reset();
        _YREPL_FIL.reset();
        _YDECIS.reset();
        _YREPLACE_FIELD.reset();
        _YFR.reset();
        _ERR.reset();
        _YREPL_FLD.reset();
        _YREPLACE_FILE.reset();
        _YAS2.reset();
        _YAV2.reset();
        _YLN.reset();
        _YAPPL.reset();
        _YAV.reset();
        _YAS.reset();
        _YFD.reset();
        _YREPL_MVNO.reset();
        _YREPL_AVNO.reset();
        _YDECISION_TO.reset();
        _YAF.reset();
        _YDECISION.reset();
        _YDECIS_FIELD.reset();
        _YFOUND.reset();
        _TEST_DOT.reset();
        _YAF2.reset();
        _YF_REPLACE.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _YDECISION_FR.CLEAR();
        _YFD2.CLEAR();
        _X.CLEAR();
        _YTO.CLEAR();
        _YREPL_FIL.CLEAR();
        _YDECIS.CLEAR();
        _YVALUE_OK.CLEAR();
        _YREPLACE_FIELD.CLEAR();
        _YLOC_LOOP.CLEAR();
        _YFR.CLEAR();
        _ERR.CLEAR();
        _YREPL_FLD.CLEAR();
        _YREPLACE_FILE.CLEAR();
        _YR_LOCTAB.CLEAR();
        _YAS2.CLEAR();
        _YAV2.CLEAR();
        _YLN.CLEAR();
        _YAPPL.CLEAR();
        _YAV.CLEAR();
        _YAS.CLEAR();
        _YFD.CLEAR();
        _YREPL_MVNO.CLEAR();
        _YREPL_AVNO.CLEAR();
        _YDECISION_TO.CLEAR();
        _YAF.CLEAR();
        _YDECISION.CLEAR();
        _YDECIS_FIELD.CLEAR();
        _YFOUND.CLEAR();
        _TEST_DOT.CLEAR();
        _YAF2.CLEAR();
        _YF_REPLACE.CLEAR();
    }

    /**
     * Called at the end of each invoke; covers the working variables only, not the parameters.
     */
    public void release() {
        _YDECISION_FR.release();
        _YFD2.release();
        _X.release();
        _YTO.release();
        _YREPL_FIL.release();
        _YDECIS.release();
        _YREPLACE_FIELD.release();
        _YFR.release();
        _ERR.release();
        _YREPL_FLD.release();
        _YREPLACE_FILE.release();
        _YAS2.release();
        _YAV2.release();
        _YLN.release();
        _YAPPL.release();
        _YAV.release();
        _YAS.release();
        _YFD.release();
        _YREPL_MVNO.release();
        _YREPL_AVNO.release();
        _YDECISION_TO.release();
        _YAF.release();
        _YDECISION.release();
        _YDECIS_FIELD.release();
        _YFOUND.release();
        _TEST_DOT.release();
        _YAF2.release();
        _YF_REPLACE.release();
    }

    /**
     * Fills the shared static array on first use with the three parameter names in argument order.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "YR.LOCTAB";
            _paramList_[1] = "YLOC.LOOP";
            _paramList_[2] = "YVALUE.OK";

        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current parameter jVars, in the same order as getParamList.
     */
    public jVar[] getParams() {
        jVar[] _paramListValue = new jVar[3];
        _paramListValue[0] = _YR_LOCTAB;
        _paramListValue[1] = _YLOC_LOOP;
        _paramListValue[2] = _YVALUE_OK;

        return _paramListValue;
    }

    /**
     * Uses the same static array as getParamList; whichever runs first fills it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "YR.LOCTAB";
            _paramList_[1] = "YLOC.LOOP";
            _paramList_[2] = "YVALUE.OK";

        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM. With no such fields the builder stays
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of the naming above: dots become underscores, the static String[] field with that
     * name is read, and its entries are joined with sFM. A missing field or any other exception
     * yields a jVar built from an empty builder.
     */
    public jVar getDataStructureFields(Object ds) {
        String dsStr = ds.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsStr.replace('.', '_'));
            if (f != null) {
                String[] l = (String[]) f.get(null);
                boolean first = true;
                for (String v : l) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(v);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns a fixed path string; the static form below returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/EB.CHECK.LOCREF.DEC.TABLE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/EB.CHECK.LOCREF.DEC.TABLE.b";
    }

    /**
     * Returns a fixed tab-separated info string, identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588019393268\t27 Apr 2020 20:29:53\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019393268\t27 Apr 2020 20:29:53\tbuild-host.example\t0";
    }

    /**
     * Fixed component name, the same as the EB.LocalReferences cache key used above.
     */
    public String getPackageBasic() {
        return "EB.LocalReferences";
    }

    public static String getPackageBasicStatic() {
        return "EB.LocalReferences";
    }

    /**
     * Fixed package name, matching this class's Java package.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version tag, identical to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reports "false" as a string, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
