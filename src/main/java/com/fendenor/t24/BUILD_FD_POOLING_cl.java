/*
 * Builds a list of order keys and hands it back through the single RTN_KEYS argument. invoke binds
 * that argument and drives codeblock0, which runs the routine as a switch over numbered labels. A
 * stack of label numbers takes the place of jumps, and a subroutine call pushes its return label
 * before the subroutine's label. The main path turns the report selection into query criteria,
 * reads the sort fields, runs one query, then walks the returned keys from last to first,
 * dropping, keeping or splitting each by the order record it reads. All steps share the instance
 * fields, and create, reset and release manage them when one cached instance is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <pre>
 *
 * @package		FD.Reports
 *
 * Source package : FD.Reports
 * Source file name : BUILD.FD.POOLING
 * Source full     : FD.Reports.BUILD.FD.POOLING
 * Nb lines    	  : 169
 *
 *
 * </pre>
 */
public class BUILD_FD_POOLING_cl extends jRunTime {
    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * looks in the session's component cache before creating a new component.
     */
    public component_FD_Reports_15_cl FD_Reports = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_FD_Contract_16_cl FD_Contract = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Tells init whether to create every variable anew or only reset the existing ones; stack
     * clears it once the session's runtime cache has accepted this instance.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and reused on later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    static String[] _paramList_ = null;
    /**
     * The one parameter. invoke binds it to the caller's argument, the query writes its keys into
     * it, and the scan rewrites it into the output list. create, reset and release all leave it
     * alone.
     */
    public jVar _RTN_KEYS;
    /**
     * Built by GET_SORT_FIELDS as a run of BY or BY.DSND clauses, each preceded by a space.
     */
    public jVar _SORT_CRITERIA;
    /**
     * Comma list whose positions are operand codes, looked up with FIELD in case 57.
     */
    public jVar _PERFORM_OPERANDS;
    public jVar _SQ;
    public jVar _YSEL_TYPES;
    public jVar _SEL_OPER;
    /**
     * Set to 1 once an order of type FIXED is met; together with _BOOLNOTICE it stops the scan
     * when both types appear.
     */
    public jVar _BOOLFIXED;
    public jVar _YID;
    public jVar _SEL_FLDS;
    public jVar _YSEL_FIELDS;
    /**
     * Position of the current item in the parallel selection lists, starting at 1.
     */
    public jVar _YI;
    public jVar _J;
    /**
     * Position of the current key in RTN_KEYS, counting down from the key count to 1.
     */
    public jVar _I;
    /**
     * The order record for the current key; the _FidOrder_ field numbers of
     * component_FD_Contract_16_cl index into it.
     */
    public jVar _TD_ORDER;
    public jVar _SEL_VALUES;
    /**
     * Holds either the position found by the NULL search or the delimiter code set by REMOVE. The
     * selection loops and the sort loop share it, and each sets it before reading it.
     */
    public jVar _D;
    public jVar _SS_REC;
    public jVar _FIELD_NAME;
    public jVar _ORDER_ID;
    public jVar _IDX;
    public jVar _UD;
    public jVar _OPERAND;
    public jVar _CONNECTION;
    public jVar _SEL_DATA;
    public jVar _NBO;
    public jVar _SEL_STMT;
    public jVar _F_FD_FIDORDER;
    public jVar _OPER;
    /**
     * Built by ADD_SEL_CRITERIA as field-mark-separated segments, which are joined into one string
     * before control returns to the main path.
     */
    public jVar _SELECTION_CRITERIA;
    public jVar _RG2;
    public jVar _V_d_SORT;
    public jVar _RG1;
    public jVar _BOOLNOTICE;
    public jVar _FD_FIDORDER;
    public jVar _SORT_FIELDS;
    public jVar _NB_VALUE;
    public jVar _YERR;
    public jVar _SORT_SEQ;
    public jVar _YSEL_POS;
    public jVar _DQ;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. It does no
     * other work while it waits.
     */
    public void keepMoving() {
        _inMove_ = true;
            while (_inMove_) {
            move();
        }
    }

    @SuppressWarnings("static-access")
    public void move() {
        // An interrupt only ends the current sleep early and is otherwise ignored, so stopMoving
        // is the one way out of keepMoving.
        try {
            Thread.currentThread().sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Names for case numbers of the switch in codeblock0, which covers 0 to 73. The four with word
     * names mark the main entry, the selection subroutine, the step to the next selection item and
     * the sort subroutine.
     */
    private static final int LABEL_9 = 6;

    private static final int LABEL_8 = 29;

    private static final int LABEL_7 = 28;

    private static final int LABEL_6 = 5;

    private static final int LABEL_5 = 31;

    private static final int LABEL_4 = 30;

    private static final int LABEL_3 = 4;

    private static final int LABEL_2 = 3;

    private static final int LABEL_1 = 2;

    private static final int LABEL_0 = 1;

    private static final int LABEL_59 = 58;

    private static final int LABEL_58 = 57;

    private static final int LABEL_57 = 56;

    private static final int LABEL_56 = 55;

    private static final int LABEL_55 = 54;

    private static final int LABEL_54 = 53;

    private static final int LABEL_53 = 52;

    private static final int LABEL_52 = 51;

    private static final int LABEL_51 = 49;

    private static final int LABEL_50 = 48;

    private static final int LABEL_GET_SORT_FIELDS = 69;

    private static final int LABEL_49 = 50;

    private static final int LABEL_48 = 47;

    private static final int LABEL_47 = 46;

    private static final int LABEL_46 = 65;

    private static final int LABEL_45 = 64;

    private static final int LABEL_44 = 44;

    private static final int LABEL_43 = 43;

    private static final int LABEL_42 = 42;

    private static final int LABEL_41 = 45;

    private static final int LABEL_40 = 41;

    private static final int LABEL_39 = 40;

    private static final int LABEL_38 = 38;

    private static final int LABEL_37 = 37;

    private static final int LABEL_36 = 39;

    private static final int LABEL_35 = 36;

    private static final int LABEL_34 = 35;

    private static final int LABEL_33 = 67;

    private static final int LABEL_32 = 34;

    private static final int LABEL_31 = 32;

    private static final int LABEL_30 = 24;

    private static final int LABEL_29 = 19;

    private static final int LABEL_28 = 18;

    private static final int LABEL_27 = 20;

    private static final int LABEL_ADD_SEL_CRITERIA = 33;

    private static final int LABEL_26 = 17;

    private static final int LABEL_25 = 22;

    private static final int LABEL_24 = 21;

    private static final int LABEL_23 = 23;

    private static final int LABEL_22 = 16;

    private static final int LABEL_21 = 15;

    private static final int LABEL_20 = 14;

    private static final int LABEL_NEXT_SEL_ITEM = 66;

    private static final int LABEL_19 = 25;

    private static final int LABEL_18 = 13;

    private static final int LABEL_17 = 26;

    private static final int LABEL_16 = 12;

    private static final int LABEL_15 = 27;

    private static final int LABEL_14 = 11;

    private static final int LABEL_13 = 10;

    private static final int LABEL_12 = 8;

    private static final int LABEL_11 = 9;

    private static final int LABEL_10 = 7;

    private static final int MAIN_BUILD_FD_POOLING = 0;

    private static final int LABEL_69 = 72;

    private static final int LABEL_68 = 71;

    private static final int LABEL_67 = 73;

    private static final int LABEL_66 = 70;

    private static final int LABEL_65 = 68;

    private static final int LABEL_64 = 62;

    private static final int LABEL_63 = 61;

    private static final int LABEL_62 = 60;

    private static final int LABEL_61 = 59;

    private static final int LABEL_60 = 63;

    /**
     * Runs labels until the stack is empty or its top label lies outside 0 to 73. Each case falls
     * through to the next in source order, as straight-line code would. A jump is a push of the
     * target label followed by break, and after the switch the next label is popped. A
     * subroutine's last case ends with a bare break, so the return label its caller pushed is
     * popped next. Both exits return null.
     */
    private jVar codeblock0(jStack _gotoStack) {
        // The caller left the starting label on top. Taking it off here leaves only pending return
        // labels on the stack.
        int _nextLabel = _gotoStack.peek();
        _gotoStack.pop();
        do {
            switch (_nextLabel) {
                case MAIN_BUILD_FD_POOLING: // 0
                    _l(24);
                    set(_BOOLFIXED, 0L);
                    _l(25);
                    set(_BOOLNOTICE, 0L);
                    _l(26);
                    set(_SQ, "'");
                    _l(27);
                    set(_DQ, "\"");
                    _l(28);
                    set(_PERFORM_OPERANDS, "EQ,XX,LT,GT,NE,LIKE,UNLIKE,LE,GE,XX");
                    _l(30);
                    set(_SS_REC, "");
                    _l(31);
                    set(_YERR, "");
                    _l(32);
                    set(_YID, "FD.FID.ORDER");
                    // Reads the standard selection record for FD.FID.ORDER, which gives the field
                    // names and types that selection items are checked against. YERR receives the
                    // call's error text.
                    _l(33);
                    set(_SS_REC, getEB_SystemTables().tableStandardSelection(_YID, _YERR));
                    // System field names come first and user field names follow, joined by a value
                    // mark. The types on the next statement are joined in the same order, so a
                    // position found in YSEL_FIELDS also indexes the matching type in YSEL_TYPES.
                    _l(35);
                    set(_YSEL_FIELDS, op_cat(get(_SS_REC, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 0, 0), jAtVariable.VM)
                            .concat(get(_SS_REC, component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName, 0, 0)));
                    _l(36);
                    set(_YSEL_TYPES, op_cat(get(_SS_REC, component_EB_SystemTables_19_cl._StandardSelection_SslSysType, 0, 0), jAtVariable.VM)
                            .concat(get(_SS_REC, component_EB_SystemTables_19_cl._StandardSelection_SslUsrType, 0, 0)));
                    _l(38);
                    set(_FD_FIDORDER, "F.FD.FID.ORDER");
                    _l(39);
                    set(_F_FD_FIDORDER, "");
                    _l(40);
                    // Opens the file named in FD_FIDORDER, the same name the SELECT below is run
                    // against.
                    getEB_DataAccess().Opf(_FD_FIDORDER, _F_FD_FIDORDER);
                    _l(43, 180);
                    // GOSUB: push the return label, then the subroutine
                    _gotoStack.push(1);
                    _gotoStack.push(LABEL_ADD_SEL_CRITERIA);
                    break;

                // Return point of ADD_SEL_CRITERIA. The sort subroutine is called the same way and
                // returns to case 2, so both criteria strings are complete before the query text
                // is built.
                case 1:
                    _l(44, 180);
                    _gotoStack.push(2);
                    _gotoStack.push(LABEL_GET_SORT_FIELDS);
                    break;

                // Query text is SELECT and the file name, followed by the selection criteria and
                // then the sort criteria. An empty part skips its append by jumping to the next
                // case.
                case 2:
                    _l(47);
                    set(_SEL_STMT, op_cat("SELECT ", _FD_FIDORDER));
                    _l(48);
                    if (!boolVal(_SELECTION_CRITERIA)) {
                        _gotoStack.push(3);
                        break;
                    }
                    _SEL_STMT.concat(" ").concat(_SELECTION_CRITERIA);

                case 3:
                    _l(49);
                    if (!boolVal(_SORT_CRITERIA)) {
                        _gotoStack.push(4);
                        break;
                    }
                    _SEL_STMT.concat(" ").concat(_SORT_CRITERIA);

                case 4:
                    _l(50);
                    set(_SEL_STMT, TRIM(_SEL_STMT));
                    _l(51);
                    // Runs the query with RTN_KEYS as the list target. The count on the next
                    // statement splits the list on field marks, one key per field.
                    getEB_DataAccess().Readlist(_SEL_STMT, _RTN_KEYS, "", "", "");
                    _l(54);
                    set(_NBO, DCOUNT(_RTN_KEYS, Character.valueOf(jAtVariable.FM)));
                    _l(55);
                    if (!_ForAccepted_(_NBO, 1, op_neg(1L))) {
                        _gotoStack.push(31);
                        break;
                    }
                    set(_I, _NBO);

                case 5:
                    _l(56);
                    getEB_OverrideProcessing().DisplayMessage(op_cat("ORDER ", op_add(op_sub(_NBO, _I), 1L)).concat("/").concat(_NBO), 2);
                    _l(58);
                    set(_TD_ORDER, "");
                    _l(59);
                    set(_YERR, "");
                    _l(60);
                    set(_TD_ORDER, getFD_Contract().tableFidOrder(get(_RTN_KEYS, _I, 0, 0), _YERR));
                    _l(62);
                    // Case 28 branches on the order's type once the record is loaded.
                    _gotoStack.push(28);
                    break;

                // FIXED branch. If a NOTICE order was already met, the scan stops here and case 31
                // reports the mix.
                case 6:
                    _l(64);
                    set(_BOOLFIXED, 1L);
                    _l(66);
                    if (!boolVal(op_equal(_BOOLNOTICE, 1L))) {
                        _gotoStack.push(7);
                        break;
                    }
                    _l(68);
                    _gotoStack.push(31);
                    break;

                // A FIXED order that already has a fiduciary number is deleted from the list; one
                // without a number stays.
                case 7:
                    _l(69);
                    _l(70);
                    if (!boolVal(op_ne(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo, 0, 0), ""))) {
                        _gotoStack.push(8);
                        break;
                    }
                    _l(73);
                    set(_RTN_KEYS, DELETE(_RTN_KEYS, _I));
                    _l(74);

                case 8:
                    _l(75);

                case 9:
                    _gotoStack.push(29);
                    break;

                // NOTICE branch, mirroring case 6: a FIXED order met earlier stops the scan.
                case 10:
                    _l(78);
                    set(_BOOLNOTICE, 1L);
                    _l(80);
                    if (!boolVal(op_equal(_BOOLFIXED, 1L))) {
                        _gotoStack.push(11);
                        break;
                    }
                    _l(82);
                    _gotoStack.push(31);
                    break;

                // A NOTICE order with no fiduciary number is kept as it is. It jumps through the
                // empty cases 26 and 27 to the loop step.
                case 11:
                    _l(83);
                    _l(84);
                    if (!boolVal(op_equal(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo, 0, 0), ""))) {
                        _gotoStack.push(12);
                        break;
                    }
                    _gotoStack.push(26);
                    break;

                // A NOTICE order whose reimbursement status is REQUESTED and that has a
                // reimbursement date is kept as well.
                case 12:
                    _l(87);
                    _l(89);
                    if (!boolVal(op_and(op_equal(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdReimburseStatus, 0, 0), "REQUESTED"),
                            op_ne(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdReimburseDate, 0, 0), "")))) {
                        _gotoStack.push(13);
                        break;
                    }
                    _gotoStack.push(25);
                    break;

                case 13:
                    _l(92);
                    _l(93);
                    _gotoStack.push(15);
                    break;

                case 14:
                    set(_IDX, 0L);
                    _gotoStack.push(16);
                    break;

                // Searches the values of the change-status field for REQUESTED and sets IDX to the
                // position found. A result of 1 goes to case 14, which zeroes IDX, so afterwards
                // IDX is non-zero only after a match.
                case 15:
                    switch (LOCATE("REQUESTED", _TD_ORDER, Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdChangeStatus),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _IDX, 2)) {
                        case 1:
                            _gotoStack.push(14);
                            break;
                        default:
                            _gotoStack.push(16);
                            break;
                    }
                    break;

                // A NOTICE order with a REQUESTED change and a non-empty principal change is split
                // into one key per requested change. Any other NOTICE order that reaches this
                // point is deleted in case 23.
                case 16:
                    _l(94);
                    if (!boolVal(op_and(op_ne(_IDX, 0L),
                            op_ne(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdPrinChange, 0, 0), "")))) {
                        _gotoStack.push(23);
                        break;
                    }
                    // The key is saved and its slot emptied, then the slot is refilled below from
                    // the saved key.
                    _l(97);
                    set(_ORDER_ID, get(_RTN_KEYS, _I, 0, 0));
                    _l(98);
                    set(_RTN_KEYS, _I, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(100);
                    set(_NB_VALUE, DCOUNT(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdChangeStatus, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
                    _l(101);
                    if (!_ForAccepted_(1, _NB_VALUE, 1)) {
                        _gotoStack.push(22);
                        break;
                    }
                    set(_J, 1L);

                // Each change value equal to REQUESTED adds ORDER_ID_J to slot I, the first
                // directly and later ones after a field mark. For key FD1 with statuses REQUESTED,
                // DONE, REQUESTED the slot becomes FD1_1, a field mark, then FD1_3, so the list
                // grows by one key.
                case 17:
                    _l(102);
                    if (!boolVal(op_equal(get(_TD_ORDER, Integer.valueOf(component_FD_Contract_16_cl._FidOrder_OrdChangeStatus), _J, 0),
                            "REQUESTED"))) {
                        _gotoStack.push(20);
                        break;
                    }
                    _l(103);
                    if (!boolVal(op_equal(get(_RTN_KEYS, _I, 0, 0), ""))) {
                        _gotoStack.push(18);
                        break;
                    }
                    _l(104);
                    set(_RTN_KEYS, _I, Integer.valueOf(0), Integer.valueOf(0),
                            get(_RTN_KEYS, _I, 0, 0).concat(op_cat(_ORDER_ID, "_").concat(_J)));
                    _gotoStack.push(19);
                    break;

                case 18:
                    _l(105);
                    _l(106);
                    set(_RTN_KEYS, _I, Integer.valueOf(0), Integer.valueOf(0),
                            get(_RTN_KEYS, _I, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.FM), _ORDER_ID).concat("_").concat(_J)));
                    _l(107);

                case 19:
                    _l(108);

                case 20:
                    _l(109);

                // Loop step for J. Once J passes NB_VALUE, control leaves through cases 22 and 24
                // to the step for I.
                case 21:
                    set(_J, op_add(_J, 1L));
                    _l(106);
                    if (!_TestFor_(_J, _NB_VALUE, 1L)) {
                        _gotoStack.push(22);
                        break;
                    }
                    _gotoStack.push(17);
                    break;

                case 22:
                    _gotoStack.push(24);
                    break;

                case 23:
                    _l(110);
                    _l(113);
                    set(_RTN_KEYS, DELETE(_RTN_KEYS, _I));
                    _l(114);

                case 24:
                    _l(115);

                case 25:
                    _l(116);

                case 26:
                    _l(117);

                case 27:
                    _gotoStack.push(29);
                    break;

                // Dispatches on the order type: FIXED goes to case 6 and NOTICE to case 10. Any
                // other type falls through to the loop step, and its key stays in the list
                // unchanged.
                case 28:
                    if (boolVal(op_equal(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdFidType, 0, 0), "FIXED"))) {
                        _l(63);
                        _gotoStack.push(6);
                        break;
                    }
                    if (boolVal(op_equal(get(_TD_ORDER, component_FD_Contract_16_cl._FidOrder_OrdFidType, 0, 0), "NOTICE"))) {
                        _l(77);
                        _gotoStack.push(10);
                        break;
                    }

                case 29:
                    _l(118);
                    _l(119);

                case 30:
                    set(_I, op_add(_I, op_neg(1L)));
                    _l(113);
                    if (!_TestFor_(_I, 1L, op_neg(1L))) {
                        _gotoStack.push(31);
                        break;
                    }
                    _gotoStack.push(5);
                    break;

                // Reached when the loop ends, when the list was empty, or when both types were
                // met. The progress message is cleared first. When both flags are 1, an error text
                // is shown and RTN_KEYS is emptied, so the caller gets no keys at all rather than
                // a partly processed list.
                case 31:
                    _l(121);
                    getEB_OverrideProcessing().DisplayMessage("", 1);
                    _l(124);
                    if (!boolVal(op_and(op_equal(_BOOLFIXED, 1L), op_equal(_BOOLNOTICE, 1L)))) {
                        _gotoStack.push(32);
                        break;
                    }
                    _l(125);
                    getEB_SystemTables().setText("You must select Fidex OR Notice order.");
                    _l(126);
                    getEB_Display().Rem();
                    _l(127);
                    set(_RTN_KEYS, "");
                    _l(128);

                // End of the main path. Nothing is pushed, so the stack is empty, codeblock0
                // returns, and the loop in invoke ends.
                case 32:
                    _l(130, 257);
                    break;

                // Builds SELECTION_CRITERIA from three parallel report lists: field names, operand
                // codes and values, read item by item with YI. Each accepted item appends one
                // field-mark-separated segment that starts with AND WITH. Case 67 removes the
                // field marks at the end.
                case LABEL_ADD_SEL_CRITERIA: // 33
                    _l(136);
                    set(_SEL_FLDS, getEB_Reports().getDFields());
                    _l(137);
                    set(_SEL_OPER, getEB_Reports().getDLogicalOperands());
                    _l(138);
                    set(_SEL_VALUES, getEB_Reports().getDRangeAndValue());
                    _l(140);
                    set(_SELECTION_CRITERIA, "");
                    _l(141);
                    set(_YI, 1L);
                    _l(142);

                // The loop ends at the first empty field name. A value of ALL skips the item,
                // since it places no limit.
                case 34:
                    _l(143);
                    if (!boolVal(get(_SEL_FLDS, _YI, 0, 0))) {
                        _gotoStack.push(67);
                        break;
                    }
                    _l(144);
                    set(_FIELD_NAME, get(_SEL_FLDS, _YI, 0, 0));
                    _l(145);
                    set(_OPER, get(_SEL_OPER, _YI, 0, 0));
                    _l(146);
                    set(_SEL_DATA, get(_SEL_VALUES, _YI, 0, 0));
                    _l(148);
                    if (!boolVal(op_equal(_SEL_DATA, "ALL"))) {
                        _gotoStack.push(35);
                        break;
                    }
                    _l(149);
                    _gotoStack.push(LABEL_NEXT_SEL_ITEM);
                    break;

                case 35:
                    _l(152);
                    _gotoStack.push(39);
                    break;

                case 36:
                    _l(153);
                    if (!boolVal(NOT(Long.valueOf(op_match(get(_YSEL_TYPES, Integer.valueOf(1), _YSEL_POS, 0),
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("D")))))) {
                        _gotoStack.push(37);
                        break;
                    }
                    _l(154);
                    _gotoStack.push(LABEL_NEXT_SEL_ITEM);
                    break;

                case 37:
                    _gotoStack.push(40);
                    break;

                case 38:
                    _l(156);
                    _l(157);
                    _gotoStack.push(LABEL_NEXT_SEL_ITEM);
                    break;

                // The field must be among the standard selection names. Result 0 goes to the type
                // check in case 36 with YSEL_POS set; result 1 skips the item through case 38.
                case 39:
                    _l(158);
                    switch (LOCATE(_FIELD_NAME, _YSEL_FIELDS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _YSEL_POS, 10)) {
                        case 0:
                            _gotoStack.push(36);
                            break;
                        case 1:
                            _gotoStack.push(38);
                            break;
                        default:
                            _gotoStack.push(40);
                            break;
                    }
                    break;

                case 40:
                    _l(163);

                case 41:
                    _gotoStack.push(43);
                    break;

                // Not found: D becomes 0, which ends the NULL-blanking loop in case 44.
                case 42:
                    set(_D, 0L);
                    _gotoStack.push(44);
                    break;

                // Cases 41 to 44 blank each subvalue of the first value that equals NULL. Each
                // position found is set to empty, and the search repeats until it fails and D is
                // 0.
                case 43:
                    switch (LOCATE("NULL", _SEL_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,
                            null, _D, 2)) {
                        case 1:
                            _gotoStack.push(42);
                            break;
                        default:
                            _gotoStack.push(44);
                            break;
                    }
                    break;

                case 44:
                    if (boolVal(op_equal(_D, 0L))) {
                        _gotoStack.push(45);
                        break;
                    }
                    _l(164);
                    set(_SEL_DATA, Integer.valueOf(1), Integer.valueOf(1), _D, "");
                    _l(165);
                    _gotoStack.push(41);
                    break;

                // With the values cleaned, case 64 picks how the segment is built from OPER.
                case 45:
                    _l(169);
                    _gotoStack.push(64);
                    break;

                // Equality list. Each value taken from SEL_DATA adds FIELD = value, joined by OR
                // after the first. For CURRENCY with values USD and 100 the segment is AND WITH
                // CURRENCY = 'USD' OR CURRENCY = 100.
                case 46:
                    _l(171);
                    set(_SELECTION_CRITERIA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " AND WITH ");
                    _l(172);
                    set(_CONNECTION, "");
                    _l(173);

                case 47:
                    // REMOVE takes the next element and sets D to the code of the delimiter after
                    // it, 0 at the end of the data. Case 49 uses that 0 to end the loop.
                    REMOVE(_UD, _SEL_DATA, _D);
                    _l(174);
                    // Only values that are numeric and also true go unquoted. 0 is numeric but
                    // false, so it is written as '0'.
                    if (!boolVal(op_and(NUM(_UD), _UD))) {
                        _gotoStack.push(48);
                        break;
                    }
                    _l(175);
                    _SELECTION_CRITERIA.concat(_CONNECTION).concat(_FIELD_NAME).concat(" = ").concat(_UD);
                    _gotoStack.push(49);
                    break;

                case 48:
                    _l(176);
                    _l(177);
                    _SELECTION_CRITERIA.concat(_CONNECTION).concat(_FIELD_NAME).concat(" = ").concat(quoteValue(_UD));
                    _l(178);

                case 49:
                    _l(179);
                    set(_CONNECTION, " OR ");
                    _l(180);
                    if (boolVal(op_equal(_D, 0L))) {
                        _gotoStack.push(50);
                        break;
                    }
                    _l(181);
                    _gotoStack.push(47);
                    break;

                case 50:
                    _gotoStack.push(65);
                    break;

                // Inclusive range: the first two subvalues of the first value are the bounds, and
                // a non-numeric bound is quoted. For AMOUNT with 100 and 500 the segment is AND
                // WITH AMOUNT => 100 AND AMOUNT <= 500.
                case 51:
                    _l(184);
                    set(_RG1, get(_SEL_DATA, 1L, 1, 1));
                    _l(185);
                    set(_RG2, get(_SEL_DATA, 1L, 1, 2));
                    _l(186);
                    if (!boolVal(NOT(Long.valueOf(NUM(_RG1))))) {
                        _gotoStack.push(52);
                        break;
                    }
                    _l(187);
                    set(_RG1, quoteValue(_RG1));
                    _l(188);

                case 52:
                    _l(189);
                    if (!boolVal(NOT(Long.valueOf(NUM(_RG2))))) {
                        _gotoStack.push(53);
                        break;
                    }
                    _l(190);
                    set(_RG2, quoteValue(_RG2));
                    _l(191);

                case 53:
                    _l(193);
                    set(_SELECTION_CRITERIA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(" AND WITH ", _FIELD_NAME).concat(" => ").concat(_RG1).concat(" AND "));
                    _l(194);
                    _SELECTION_CRITERIA.concat(_FIELD_NAME).concat(" <= ").concat(_RG2);
                    _gotoStack.push(65);
                    break;

                // Outside a range, from the same two bounds: AMOUNT with 100 and 500 gives AND
                // WITH AMOUNT < 100 OR AMOUNT > 500.
                case 54:
                    _l(197);
                    set(_RG1, get(_SEL_DATA, 1L, 1, 1));
                    _l(198);
                    set(_RG2, get(_SEL_DATA, 1L, 1, 2));
                    _l(199);
                    if (!boolVal(NOT(Long.valueOf(NUM(_RG1))))) {
                        _gotoStack.push(55);
                        break;
                    }
                    _l(200);
                    set(_RG1, quoteValue(_RG1));
                    _l(201);

                case 55:
                    _l(202);
                    if (!boolVal(NOT(Long.valueOf(NUM(_RG2))))) {
                        _gotoStack.push(56);
                        break;
                    }
                    _l(203);
                    set(_RG2, quoteValue(_RG2));
                    _l(204);

                case 56:
                    _l(205);
                    set(_SELECTION_CRITERIA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(" AND WITH ", _FIELD_NAME).concat(" < ").concat(_RG1).concat(" OR "));
                    _l(206);
                    _SELECTION_CRITERIA.concat(_FIELD_NAME).concat(" > ").concat(_RG2);
                    _gotoStack.push(65);
                    break;

                // Other codes take their word from PERFORM_OPERANDS by position and add one
                // comparison per value, quoted by the same rule as the equality list.
                case 57:
                    _l(209);
                    set(_SELECTION_CRITERIA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " AND WITH ");
                    _l(210);
                    set(_CONNECTION, "");
                    _l(211);
                    set(_OPERAND, FIELD(_PERFORM_OPERANDS, ",", _OPER));
                    _l(212);

                case 58:
                    REMOVE(_UD, _SEL_DATA, _D);
                    _l(213);
                    if (!boolVal(op_and(NUM(_UD), _UD))) {
                        _gotoStack.push(59);
                        break;
                    }
                    _l(214);
                    _SELECTION_CRITERIA.concat(_CONNECTION).concat(_FIELD_NAME).concat(" ").concat(_OPERAND).concat(" ").concat(_UD);
                    _gotoStack.push(60);
                    break;

                case 59:
                    _l(215);
                    _l(216);
                    _SELECTION_CRITERIA.concat(_CONNECTION).concat(_FIELD_NAME).concat(" ").concat(_OPERAND).concat(" ")
                            .concat(quoteValue(_UD));
                    _l(217);

                // For code 5 with values A and B the segment becomes AND WITH F NE 'A' AND F NE
                // 'B'; code 3 with the same values joins F LT 'A' and F LT 'B' by OR.
                case 60:
                    _l(218);
                    // NE and UNLIKE values are joined with AND, the others with OR
                    if (!boolVal(op_or(op_equal(_OPER, 5L), op_equal(_OPER, 7L)))) {
                        _gotoStack.push(61);
                        break;
                    }
                    _l(219);
                    set(_CONNECTION, " AND ");
                    _gotoStack.push(62);
                    break;

                case 61:
                    _l(220);
                    _l(221);
                    set(_CONNECTION, " OR ");
                    _l(222);

                case 62:
                    _l(223);
                    if (boolVal(op_equal(_D, 0L))) {
                        _gotoStack.push(63);
                        break;
                    }
                    _l(224);
                    _gotoStack.push(58);
                    break;

                case 63:
                    _gotoStack.push(65);
                    break;

                // Dispatches on the operand code: 1 is a list of equal values, 2 an inclusive
                // range and 10 the outside of a range. Every other code goes through the operand
                // word table in case 57.
                case 64:
                    if (boolVal(op_equal(_OPER, 1L))) {
                        _l(170);
                        _gotoStack.push(46);
                        break;
                    }
                    if (boolVal(op_equal(_OPER, 2L))) {
                        _l(183);
                        _gotoStack.push(51);
                        break;
                    }
                    if (boolVal(op_equal(_OPER, 10L))) {
                        _l(196);
                        _gotoStack.push(54);
                        break;
                    }
                    _l(208);
                    _gotoStack.push(57);
                    break;

                case 65:
                    _l(225);

                // Every item ends here, whether it was used or skipped: YI moves on and control
                // returns to the test in case 34.
                case LABEL_NEXT_SEL_ITEM: // 66
                    _l(228);
                    set(_YI, op_add(_YI, 1L));
                    _l(229);
                    _gotoStack.push(34);
                    break;

                // The field marks between segments are removed, joining them into one string. An
                // empty result is left as it is, and case 68 returns to the label the caller
                // pushed.
                case 67:
                    _l(231);
                    if (!boolVal(_SELECTION_CRITERIA)) {
                        _gotoStack.push(68);
                        break;
                    }
                    _l(232);
                    CONVERT_STMT(jAtVariable.FM, "", _SELECTION_CRITERIA, null, null, null);
                    _l(233);

                case 68:
                    _l(234, 257);
                    break;

                // Sort fields are the enquiry's fixed sort field, with the ninth field of the
                // enquiry selection appended as one more element. Each element gives BY or BY.DSND
                // followed by its first word: AMOUNT DSND becomes BY.DSND AMOUNT, and CURRENCY
                // becomes BY CURRENCY.
                case LABEL_GET_SORT_FIELDS: // 69
                    _l(240);
                    set(_SORT_FIELDS, get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqFixedSort, 0, 0));
                    _l(241);
                    set(_SORT_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(getEB_Reports().getEnqSelection(), 9L, 0, 0));
                    _l(243);
                    set(_SORT_CRITERIA, "");
                    _l(244);

                case 70:
                    // The loop ends at the first empty element, whether it is at the end of the
                    // list or in the middle.
                    REMOVE(_V_d_SORT, _SORT_FIELDS, _D);
                    if (boolVal(op_equal(_V_d_SORT, ""))) {
                        _gotoStack.push(73);
                        break;
                    }
                    _l(245);
                    // DSND anywhere in the element selects descending order, not only as its
                    // second word.
                    if (!boolVal(INDEX(_V_d_SORT, "DSND", Integer.valueOf(1)))) {
                        _gotoStack.push(71);
                        break;
                    }
                    _l(246);
                    set(_SORT_SEQ, "BY.DSND");
                    _gotoStack.push(72);
                    break;

                case 71:
                    _l(247);
                    _l(248);
                    set(_SORT_SEQ, "BY");
                    _l(249);

                case 72:
                    _l(251);
                    _SORT_CRITERIA.concat(" ").concat(_SORT_SEQ).concat(" ")
                            .concat(FIELD(_V_d_SORT, " ", Integer.valueOf(1)));
                    _l(253);
                    _gotoStack.push(70);
                    break;

                // The sort subroutine ends with a bare break, so the return label 2 is popped
                // next.
                case 73:
                    _l(255, 257);
                    break;

                default:
                    break;
            }
            // get next Label
            if (_gotoStack.empty()) {
                return null;
            }
            _nextLabel = _gotoStack.peek();
            _gotoStack.pop();
            if ((_nextLabel >= 0) && (_nextLabel < 74)) {
                // this Label will be dealled here
                continue;
            }
            // We need larger scope to deal with it.
            // Pass it over to outer loop
            _gotoStack.push(_nextLabel);
            break;

        } while (true);
        return null;
    }
    /**
     * Wraps a value in quotes for the query text. Single quotes are the default. A value
     * containing a single quote gets double quotes instead, and if it also contains double quotes
     * those are dropped first. abc becomes 'abc', it's becomes "it's", and a'b"c becomes "a'bc".
     */
    private jVar quoteValue(jVar value) {
        String text = value.toString();
        boolean hasSingle = text.indexOf('\'') >= 0;
        if (hasSingle && text.indexOf('"') >= 0) {
            text = text.replace("\"", "");
        }
        String quote = hasSingle ? "\"" : "'";
        return jVarFactory.get(quote + text + quote);
    }

    /**
     * Returns the instance held in the session's runtime cache under this class name, or a new one
     * when none is there. init runs on it in both cases, so its variables are fresh for the call.
     */
    @SuppressWarnings("unused")
	public static jRunTime INSTANCE(jSession _session ) {
        jRunTime _cachedRTN = null;
        _cachedRTN = _session.getRuntimeCache("BUILD_FD_POOLING_cl");
        if(_cachedRTN == null) {
            // No instance has been cached yet
            _cachedRTN = new BUILD_FD_POOLING_cl();
        }
        _cachedRTN.init(_session);
        return _cachedRTN;
    }


    /**
     * Called at the end of invoke to place this instance in the runtime cache. Only when the cache
     * accepts it is _NeedInitialise_ cleared, so a later init resets the existing variables
     * instead of creating new ones.
     */
    public void stack(BUILD_FD_POOLING_cl pooling_cl) {
        if(session.setRuntimeCache("BUILD_FD_POOLING_cl", pooling_cl)) {
            // Stack succeeded, init can be skipped
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Entry point that takes exactly one argument, the key list; any other count throws. On
     * NeedRestartException the runtime is told of the restart, the restart flag is cleared, and
     * create replaces every variable except RTN_KEYS. The call then runs again from the start with
     * the same argument.
     */
    @Override
    public jVar invoke(Object... args ) {
        jVar _zeRTN = null;
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "BUILD.FD.POOLING has " + 1 + " arguments ");
        }
        //Used to manage restart situations
        while (true) {
            try {
                _zeRTN=invoke(args[0]);
                break;
            } catch (NeedRestartException re) {
				invokeRestart("BUILD_FD_POOLING_cl", false, new jVar[]{_RTN_KEYS});
                //Reset components and variables to initial state
				super.setNeedRestart(false);
                create();
            }
        }
        return _zeRTN;
    }



    /**
     * Binds RTN_KEYS to the argument, then runs codeblock0 from a label stack seeded with the main
     * label until the stack is empty. The session precision is saved before the run and restored
     * after it, so changes made during the run do not reach the caller. release runs before stack
     * caches this instance, and the result is whatever codeblock0 last returned.
     */
    public jVar invoke(Object p_RTN_KEYS ) {
        jVar _zeRTN = null;
        _RTN_KEYS = toVarNoCache(p_RTN_KEYS );

        int _savedPrecision = session.getPrecision();
        invokeStart("BUILD_FD_POOLING_cl", false, new jVar[]{_RTN_KEYS});

        jStack _gotoStack = new jStack();
        _gotoStack.push(MAIN_BUILD_FD_POOLING);
        while (!_gotoStack.empty()) {
            int _currentLabel = _gotoStack.peek();
            if ((_currentLabel >= 0) && (_currentLabel < 74)) {
                _zeRTN = codeblock0(_gotoStack);
            }
        }
        release();
        invokeStop("BUILD_FD_POOLING_cl", false, new jVar[]{_RTN_KEYS});
        session.setPrecision(_savedPrecision);
        stack(this);
        return _zeRTN;
    }



    /**
     * Routine name and line count, in instance and static forms so callers can read them with or
     * without an instance.
     */
    public String getBASICName() {
        return "BUILD.FD.POOLING";
    }
    public static String getBASICNameStatic() {
        return "BUILD.FD.POOLING";
    }
    public int getNbLines() {
        return 169;
    }
    public static int getNbLinesStatic() {
        return 169;
    }
    /**
     * Lists the routine's variable names with dots, in alphabetical order, each followed by its
     * type in parentheses. This is the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[40];
            _varList_[0] = "BOOLFIXED(jVar)";
            _varList_[1] = "BOOLNOTICE(jVar)";
            _varList_[2] = "CONNECTION(jVar)";
            _varList_[3] = "D(jVar)";
            _varList_[4] = "DQ(jVar)";
            _varList_[5] = "F.FD.FIDORDER(jVar)";
            _varList_[6] = "FD.FIDORDER(jVar)";
            _varList_[7] = "FIELD.NAME(jVar)";
            _varList_[8] = "I(jVar)";
            _varList_[9] = "IDX(jVar)";
            _varList_[10] = "J(jVar)";
            _varList_[11] = "NB.VALUE(jVar)";
            _varList_[12] = "NBO(jVar)";
            _varList_[13] = "OPER(jVar)";
            _varList_[14] = "OPERAND(jVar)";
            _varList_[15] = "ORDER.ID(jVar)";
            _varList_[16] = "PERFORM.OPERANDS(jVar)";
            _varList_[17] = "RG1(jVar)";
            _varList_[18] = "RG2(jVar)";
            _varList_[19] = "RTN.KEYS(jVar)";
            _varList_[20] = "SEL.DATA(jVar)";
            _varList_[21] = "SEL.FLDS(jVar)";
            _varList_[22] = "SEL.OPER(jVar)";
            _varList_[23] = "SEL.STMT(jVar)";
            _varList_[24] = "SEL.VALUES(jVar)";
            _varList_[25] = "SELECTION.CRITERIA(jVar)";
            _varList_[26] = "SORT.CRITERIA(jVar)";
            _varList_[27] = "SORT.FIELDS(jVar)";
            _varList_[28] = "SORT.SEQ(jVar)";
            _varList_[29] = "SQ(jVar)";
            _varList_[30] = "SS.REC(jVar)";
            _varList_[31] = "TD.ORDER(jVar)";
            _varList_[32] = "UD(jVar)";
            _varList_[33] = "V$SORT(jVar)";
            _varList_[34] = "YERR(jVar)";
            _varList_[35] = "YI(jVar)";
            _varList_[36] = "YID(jVar)";
            _varList_[37] = "YSEL.FIELDS(jVar)";
            _varList_[38] = "YSEL.POS(jVar)";
            _varList_[39] = "YSEL.TYPES(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits an optional type suffix off the name, maps the name to a field with
     * jSystem.convertNameVar, and finds the field by reflection on this class and then on its
     * direct superclass. A long field is returned as its number and a jVar field as its external
     * string. Any lookup or cast failure gives N/A.
     */
    public String getVarValue(String nameVar) {
        int posPar = nameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (posPar > 0) {
            typeVar = nameVar.substring(posPar + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, posPar);
        }
        String baseName = jSystem.convertNameVar(nameVar);
        try {
            Field fld = null;
            Class cls = this.getClass();
            try {
                fld = cls.getDeclaredField(baseName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(baseName);
            }
            String typFld = fld.getType().getName();
            if (typFld.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (typFld.equals("String")) {
                return (String) fld.get(this);
            } else {
                if (typFld.equals("unknow")) {
                    try {
                        return ((jVar) fld.get(this)).toExternalString();
                    } catch (Exception e1) {
                        try {
                            return ((String) fld.get(this));
                        } catch (Exception e2) {
                        }
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                } else {
                    return ((jVar) fld.get(this)).toExternalString();
                }
            }
        } catch (Exception e) {
            return "N/A";
        }

        return "N/A";
    }



    /**
     * Uses the same name parsing and field lookup as getVarValue, but here the suffix chooses the
     * write. long parses the text into a long field, String stores the text, and anything else,
     * including no suffix, sets the jVar in place. Returns the value on success and ! Failure ! on
     * any exception, such as a missing field or non-numeric text for long.
     */
    public String setVarValue(String nameVar, String valueVar) {
        int posPar = nameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (posPar > 0) {
            typeVar = nameVar.substring(posPar + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, posPar);
        }
        String baseName = jSystem.convertNameVar(nameVar);
        try {
            Field fld = null;
            Class cls = this.getClass();
            try {
                fld = cls.getDeclaredField(baseName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(baseName);
            }
            if (typeVar.equals("long")) {
                fld.setLong(this, Long.parseLong(valueVar));
            } else if (typeVar.equals("String")) {
                fld.set(this, valueVar);
            } else {
                ((jVar) fld.get(this)).set(valueVar);
            }
            return valueVar;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Runs the base init, then creates all variables on first use or, once stack has cached this
     * instance, only resets them.
     */
    public void init(jSession _session ) {
        super.init(_session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter works the same way. It returns its field if set; otherwise it takes
     * the component from the session cache by name. When the cache has none, it creates one,
     * stores it through putComponentInCache and keeps the returned object for later calls.
     */
    private component_FD_Reports_15_cl getFD_Reports() {
        if (FD_Reports != null) {
            return FD_Reports;
        }
        FD_Reports = (component_FD_Reports_15_cl) getSession().getComponentCache("FD.Reports");
        if (FD_Reports == null) {
            FD_Reports = (component_FD_Reports_15_cl) getSession().putComponentInCache("FD.Reports", new component_FD_Reports_15_cl(getSession()));
        }
        return FD_Reports;
    }
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    private component_FD_Contract_16_cl getFD_Contract() {
        if (FD_Contract != null) {
            return FD_Contract;
        }
        FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
        if (FD_Contract == null) {
            FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
        }
        return FD_Contract;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Component names the getters use as session cache keys, built on the first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "FD.Reports";
            _componentList_[1] = "EB.OverrideProcessing";
            _componentList_[2] = "EB.Display";
            _componentList_[3] = "EB.Reports";
            _componentList_[4] = "FD.Contract";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Gives each routine variable except RTN_KEYS a new jVar from jVarFactory; invoke rebinds
     * RTN_KEYS on every call.
     */
    public void create() {
        _SORT_CRITERIA = jVarFactory.get();
        _PERFORM_OPERANDS = jVarFactory.get();
        _SQ = jVarFactory.get();
        _YSEL_TYPES = jVarFactory.get();
        _SEL_OPER = jVarFactory.get();
        _BOOLFIXED = jVarFactory.get();
        _YID = jVarFactory.get();
        _SEL_FLDS = jVarFactory.get();
        _YSEL_FIELDS = jVarFactory.get();
        _YI = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
        _TD_ORDER = jVarFactory.get();
        _SEL_VALUES = jVarFactory.get();
        _D = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _ORDER_ID = jVarFactory.get();
        _IDX = jVarFactory.get();
        _UD = jVarFactory.get();
        _OPERAND = jVarFactory.get();
        _CONNECTION = jVarFactory.get();
        _SEL_DATA = jVarFactory.get();
        _NBO = jVarFactory.get();
        _SEL_STMT = jVarFactory.get();
        _F_FD_FIDORDER = jVarFactory.get();
        _OPER = jVarFactory.get();
        _SELECTION_CRITERIA = jVarFactory.get();
        _RG2 = jVarFactory.get();
        _V_d_SORT = jVarFactory.get();
        _RG1 = jVarFactory.get();
        _BOOLNOTICE = jVarFactory.get();
        _FD_FIDORDER = jVarFactory.get();
        _SORT_FIELDS = jVarFactory.get();
        _NB_VALUE = jVarFactory.get();
        _YERR = jVarFactory.get();
        _SORT_SEQ = jVarFactory.get();
        _YSEL_POS = jVarFactory.get();
        _DQ = jVarFactory.get();
    }

    /**
     * Resets the existing variables instead of replacing them; init uses this for a cached
     * instance. RTN_KEYS is left to invoke.
     */
    public void reset() {
        _SORT_CRITERIA.reset();
        _PERFORM_OPERANDS.reset();
        _SQ.reset();
        _YSEL_TYPES.reset();
        _SEL_OPER.reset();
        _BOOLFIXED.reset();
        _YID.reset();
        _SEL_FLDS.reset();
        _YSEL_FIELDS.reset();
        _YI.reset();
        _J.reset();
        _I.reset();
        _TD_ORDER.reset();
        _SEL_VALUES.reset();
        _D.reset();
        _SS_REC.reset();
        _FIELD_NAME.reset();
        _ORDER_ID.reset();
        _IDX.reset();
        _UD.reset();
        _OPERAND.reset();
        _CONNECTION.reset();
        _SEL_DATA.reset();
        _NBO.reset();
        _SEL_STMT.reset();
        _F_FD_FIDORDER.reset();
        _OPER.reset();
        _SELECTION_CRITERIA.reset();
        _RG2.reset();
        _V_d_SORT.reset();
        _RG1.reset();
        _BOOLNOTICE.reset();
        _FD_FIDORDER.reset();
        _SORT_FIELDS.reset();
        _NB_VALUE.reset();
        _YERR.reset();
        _SORT_SEQ.reset();
        _YSEL_POS.reset();
        _DQ.reset();
    }
    /**
     * Unlike reset and release, this also clears RTN_KEYS, together with _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SORT_CRITERIA.CLEAR();
        _PERFORM_OPERANDS.CLEAR();
        _SQ.CLEAR();
        _YSEL_TYPES.CLEAR();
        _SEL_OPER.CLEAR();
        _BOOLFIXED.CLEAR();
        _YID.CLEAR();
        _SEL_FLDS.CLEAR();
        _YSEL_FIELDS.CLEAR();
        _RTN_KEYS.CLEAR();
        _YI.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _TD_ORDER.CLEAR();
        _SEL_VALUES.CLEAR();
        _D.CLEAR();
        _SS_REC.CLEAR();
        _FIELD_NAME.CLEAR();
        _ORDER_ID.CLEAR();
        _IDX.CLEAR();
        _UD.CLEAR();
        _OPERAND.CLEAR();
        _CONNECTION.CLEAR();
        _SEL_DATA.CLEAR();
        _NBO.CLEAR();
        _SEL_STMT.CLEAR();
        _F_FD_FIDORDER.CLEAR();
        _OPER.CLEAR();
        _SELECTION_CRITERIA.CLEAR();
        _RG2.CLEAR();
        _V_d_SORT.CLEAR();
        _RG1.CLEAR();
        _BOOLNOTICE.CLEAR();
        _FD_FIDORDER.CLEAR();
        _SORT_FIELDS.CLEAR();
        _NB_VALUE.CLEAR();
        _YERR.CLEAR();
        _SORT_SEQ.CLEAR();
        _YSEL_POS.CLEAR();
        _DQ.CLEAR();
    }

    /**
     * Called by invoke once the run ends. RTN_KEYS is not released, so the list built for the
     * caller stays intact.
     */
    public void release() {
        _SORT_CRITERIA.release();
        _PERFORM_OPERANDS.release();
        _SQ.release();
        _YSEL_TYPES.release();
        _SEL_OPER.release();
        _BOOLFIXED.release();
        _YID.release();
        _SEL_FLDS.release();
        _YSEL_FIELDS.release();
        _YI.release();
        _J.release();
        _I.release();
        _TD_ORDER.release();
        _SEL_VALUES.release();
        _D.release();
        _SS_REC.release();
        _FIELD_NAME.release();
        _ORDER_ID.release();
        _IDX.release();
        _UD.release();
        _OPERAND.release();
        _CONNECTION.release();
        _SEL_DATA.release();
        _NBO.release();
        _SEL_STMT.release();
        _F_FD_FIDORDER.release();
        _OPER.release();
        _SELECTION_CRITERIA.release();
        _RG2.release();
        _V_d_SORT.release();
        _RG1.release();
        _BOOLNOTICE.release();
        _FD_FIDORDER.release();
        _SORT_FIELDS.release();
        _NB_VALUE.release();
        _YERR.release();
        _SORT_SEQ.release();
        _YSEL_POS.release();
        _DQ.release();
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RTN.KEYS";
        }
        return _paramList_;
    }


    /**
     * Returns the current RTN_KEYS in a new one-element array, so a caller sees the list as the
     * routine left it.
     */
    public jVar[] getParams() {
        jVar[] _zeResult_ = new jVar[1];
        _zeResult_[0] = _RTN_KEYS;
        return _zeResult_;
    }


    /**
     * Shares the static array with getParamList, so whichever runs first fills it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RTN.KEYS";
        }
        return _paramList_;
    }
    /**
     * Scans the public fields of this class, inherited ones included, for the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks.
     */
    public jVar  getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstRun = true;
        for(Field f:this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstRun) {
                    sb.append(sFM);
                } else {
                    firstRun = false;
                }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return  jVarFactory.get(sb.toString());
    }


    /**
     * Reverses that naming: dots become underscores after the prefix, and the static String array
     * in that field is joined with field marks. Any failure, such as a missing field, gives an
     * empty string.
     */
    public jVar getDataStructureFields( Object _dataStructureName) {
        String dataStructureName = _dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+(dataStructureName.replace('.', '_')));
            if(field != null){
                String[] fields = (String[])field.get(null);
                boolean firstRun = true;
                for(String f:fields){
                    if (!firstRun) {
                        sb.append(sFM);
                    } else {
                        firstRun = false;
                    }
                    sb.append(f);
                }
            }
        } catch (Exception ex) {
            // Don't put anything to the output
        }
        return  jVarFactory.get(sb.toString());
    }
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic( ) {
        return new String[0];
    }


    /**
     * Fixed metadata about this routine: its source path, compile information, package, import
     * base, version and replacement flag. Most come in instance and static forms.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/BUILD.FD.POOLING.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/BUILD.FD.POOLING.b";
    }

    public String getCompileInfo() {
        return "1588019587352\t27 Apr 2020 20:33:07\tbuild-server.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019587352\t27 Apr 2020 20:33:07\tbuild-server.example\t0";
    }
    public String getPackageBasic() {
        return "FD.Reports";   // PACKAGE.NAME
    } 
    public static String getPackageBasicStatic() {
        return "FD.Reports";   // PACKAGE.NAME
    }
    public String getImportBasic() {
        return "com.fendenor.t24";   // JEE.BASE.PACKAGE
    } 
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";   // JEE.BASE.PACKAGE
    }
    public String getVersion() {
        return "R20_AMR.0";   // VERSION
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";   // VERSION
    }
    public String getReplacementInfo() {
        return "false";   // REPLACEMENT
    }
}
