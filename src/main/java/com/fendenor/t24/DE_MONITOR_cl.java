package com.fendenor.t24;

import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * DE monitor screen. The code block below reads the system parameters, builds
 * the outward and inward queue tables, paints the menu and page display, and
 * handles the operator's responses.
 * Holds the program's variables as jVar fields and resolves each component it calls through a
 * session-wide cache.
 */
public class DE_MONITOR_cl extends jRunTime {

    /**
     * There is one public field per program variable. All of them are null until create() runs, so
     * nothing may read or assign them before that call.
     */
    public jVar _SEL_OUT_LIST_CNT,_TIME_DELAY,_OUTWARD_LIST,_Q_NAME,_PHANT_ER,_V_d_NUM,_TEMP,_F2_VAL,_SEL_DE_LIST,_ACTIVITY_LIST,_COUNTER,_SEL_DE_CNT,_F7_VAL,_SEL_DE_COUNT,_IN_MON,_PROCESS_LIST,_CARRIER_LIST,_LINE_VAL,_POS,_OPERATION,_MAX_CARRIERS,_ADD_TIME,_R_PHANT,_RES3,_RET_CODE,_RES2,_EU_POS,_INWARD_LIST,_R_PAR,_PAR_ER,_REFRESH_TIME,_PRTY_KEY,_TEST_ER,_THE_LIST,_F1_VAL,_KEY_COUNT,_PARAMFLAG,_PRTY_ID,_COMO_NAME,_TEMP_DATE,_tmp_C_V,_ER,_F6_VAL,_tmp_C_U,_Q_COUNT,_R_PAR_REC,_TABLE_NAME,_DETAILS,_TERM_REASON,_CARRIER_ID,_ELEM_NUM,_tmp_C_F,_tmp_C_E,_R_COMO,_KEYLIST,_SEL_LIST,_QNUM,_tmp_C_B,_OUTCOUNT,_MAX_LINES,_PROC_COUNT,_QUEUE_COUNT,_R_PRTY,_X,_USERNO_LIST,_F5_VAL,_QUEUE_LIST,_TABLE_SUFFIX,_RESPONSE,_WARNING_LINE,_SEL_CNT,_F_UFD,_FLAGLIST,_F_DE_O_PRI_CARRIER,_TEMP_TIME,_THE_ARGS,_CT,_CARRIER_COUNT,_RIGHT_POS,_PASSEDNO,_PROCNUM,_F_DE_INWARD_EUCLID,_KEY_LIST,_tmp_TTYPE,_MAX_PAGES,_MAX_LENGTH,_FN_DE_O_PRI_CARRIER,_F4_VAL,_FN_DE_O_PRI_CC,_SCREEN_LINE,_V_d_PAGE,_RES,_INCOUNT,_SEL_IN_LIST_CNT,_NO_OF_KEYS,_V_d_SLEEP,_FKEY,_EXIT_CALL,_CTR,_REC_ID,_SEL_CMD,_COMO_ER,_tmp_COMI,_PRTY_ER,_R_CARRIER,_TX_POS,_OUT_MON,_WARNING,_F3_VAL,_SW_POS,_ID_POS,_TOPLINE,_F8_VAL;

    // Each label is one block of the routine; the labels pushed on the stack
    // name the next block to run and the return points of internal GOSUBs.
    private jVar codeblock0(jStack callStack) {
        // A GOSUB pushes its return label first and its target label second, so the target runs
        // first. When the target ends without pushing anything, the return label is popped.
        int currentLabelId = callStack.peek();
        // pop current label
        callStack.pop();

        // The range test runs after each pop, so a jump or RETURN to a label of codeblock1 leaves
        // this loop at once instead of reaching the default case. That label is then pushed back
        // below for invoke() to route.
        do {
            // A case that does not push a label falls through into the next case, which is how
            // straight-line code continues. A case that pushes a label and breaks jumps to that
            // label.
            dispatch: switch (currentLabelId) {
                // Entry label. invoke() pushes 0 onto a new stack before the first call, so every
                // run starts here with nothing beneath it on the stack.
                case 0:
                    // Each _l call reports the current source position to the runtime. A second
                    // argument of 180 sits on steps that push a return label and a target, and 257
                    // sits on RETURN steps.
                    _l(132);
                    set(_PASSEDNO, "");
                    _l(133);
                    _l(134);
                    set(_tmp_TTYPE, getEB_SystemTables().getTtype());
                    _l(135);
                    // Only a terminal type containing "GUI" takes the desktop path, which ends at
                    // label 1 without showing the character screen.
                    if (!boolVal(INDEX(_tmp_TTYPE, "GUI", Integer.valueOf(1)))) {
                        callStack.push(2);
                        break;
                    }
                    // On the desktop path, OPERATION starts empty and DETAILS names this routine.
                    // Both are handed to SEnquirySelection as holders that it may change.
                    _l(136);
                    set(_OPERATION, "");
                    _l(137);
                    set(_DETAILS, "DE.MONITOR");
                    _l(138);
                    getEB_Desktop().SEnquirySelection(_OPERATION, _DETAILS);
                    // The outcome of the enquiry selection is read back from OPERATION, so this
                    // test depends on SEnquirySelection writing into the jVar it was given.
                    _l(139);
                    // SGuiHost is asked to exit only when the enquiry selection returns the
                    // load-enquiry operation.
                    if (!boolVal(op_equal(_OPERATION, getEB_Desktop()._CLoadEnquiry))) {
                        callStack.push(1);
                        break;
                    }
                    // Field 2 of OPERATION receives the exit code while field 1 still holds the
                    // load-enquiry value, so SGuiHost gets both in one field-mark list together
                    // with DETAILS.
                    _l(140);
                    set(_OPERATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            Integer.valueOf(getEB_Desktop()._CExit));
                    _l(141);
                    getEB_Desktop().SGuiHost(_OPERATION, _DETAILS);
                    _l(142);
                // This is the shared end of the desktop path. It is reached by the jump when no
                // load enquiry came back, or by falling through after SGuiHost.
                case 1:
                    // A line marked with 257 is a RETURN. Nothing is pushed, so the next label
                    // popped is the caller's return point.
                    _l(143, 257);
                    // On this path the stack was already empty when label 0 was popped. The RETURN
                    // therefore leaves it empty, this method returns, and invoke() ends the run
                    // without painting any menu.
                    break;
                // This is the character path. Everything from here to label 24 runs once per call
                // and sets up the state that the menu loop reads.
                case 2:
                    // The key values are captured once here. Every later comparison uses these
                    // copies.
                    _l(146);
                    set(_F1_VAL, getEB_API().getCU());
                    // F1 ends the menu, the monitor, the time-delay prompt, the como list and the
                    // page viewer. F2 to F4 are also the page keys of the viewer, and F3 switches
                    // the monitor to AUTO.
                    _l(147);
                    set(_F2_VAL, getEB_API().getCB());
                    _l(148);
                    set(_F3_VAL, getEB_API().getCF());
                    _l(149);
                    set(_F4_VAL, getEB_API().getCE());
                    _l(150);
                    set(_F5_VAL, getEB_API().getCV());
                    _l(151);
                    set(_F6_VAL, getEB_API().getCW());
                    _l(152);
                    set(_F7_VAL, fCHARX(29));
                    // F7 and F8 come from CHARX instead of the API getters. They are used only by
                    // the como page viewer, where F7 scrolls left and F8 scrolls right.
                    _l(153);
                    set(_F8_VAL, fCHARX(30));
                    _l(164);
                    // R_PAR is dimensioned to the parameter record size given by DE.Config before
                    // MAT clears it, so MATPARSE below has a slot for every field it fills.
                    DIM(_R_PAR, new Object[] {getDE_Config()._Parm_ParDim});
                    _l(165);
                    MAT(_R_PAR, "");
                    _l(166);
                    set(_R_PAR_REC, "");
                    _l(167);
                    set(_PAR_ER, "");
                    _l(168);
                    set(_R_PAR_REC, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _PAR_ER));
                    _l(169);
                    // Each field of the SYSTEM.STATUS record becomes one element of R_PAR.
                    MATPARSE(_R_PAR, null, null, _R_PAR_REC, jAtVariable.FM, null);
                    // Each list below grows only by appending with index -1, so it must start
                    // empty. An append onto leftover content would shift every row number.
                    _l(173);
                    set(_OUTWARD_LIST, "");
                    _l(174);
                    set(_INWARD_LIST, "");
                    _l(175);
                    set(_PROCESS_LIST, "");
                    _l(176);
                    set(_FLAGLIST, "");
                    _l(177);
                    set(_TERM_REASON, "");
                    _l(178);
                    set(_ACTIVITY_LIST, "");
                    _l(179);
                    set(_QUEUE_COUNT, "");
                    _l(180);
                    set(_QUEUE_LIST, "");
                    _l(181);
                    set(_USERNO_LIST, "");
                    _l(182);
                    set(_TEMP, "");
                    _l(183);
                    set(_LINE_VAL, "");
                    // Both monitors start enabled on every run, and only options F5 and F6 change
                    // them. Each state is shown in the menu text and tested when the display lines
                    // are built.
                    _l(184);
                    set(_IN_MON, "Enabled");
                    _l(185);
                    set(_OUT_MON, "Enabled");
                    // REFRESH_TIME starts at 30 seconds. Only the time-delay option changes it,
                    // and that option refuses values under 10. In AUTO mode the monitor uses it as
                    // the SLEEP length.
                    _l(186);
                    set(_REFRESH_TIME, 30L);
                    _l(187);
                    set(_PARAMFLAG, "");
                    _l(188);
                    set(_R_PRTY, "");
                    _l(189);
                    set(_PRTY_KEY, "");
                    // This is a 78-character rule line drawn on row 3 of every screen.
                    _l(190);
                    set(_TOPLINE, STR("-", Integer.valueOf(78)));
                    // PRTY_KEY holds five letters in fields 1 to 5. The testkey and telex counts
                    // loop V$NUM only from 1 to 3, so only N, P and U are used there.
                    _l(191);
                    set(_PRTY_KEY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "N");
                    _l(192);
                    set(_PRTY_KEY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "P");
                    _l(193);
                    set(_PRTY_KEY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "U");
                    _l(194);
                    set(_PRTY_KEY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "I");
                    _l(195);
                    set(_PRTY_KEY, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "C");
                    // The five key values are read into temps and joined with field marks in U, B,
                    // F, E, V order to form the control word. Each is then written back through
                    // its own setter.
                    _l(196);
                    set(_tmp_C_V, getEB_API().getCV());
                    _l(197);
                    set(_tmp_C_E, getEB_API().getCE());
                    _l(198);
                    set(_tmp_C_F, getEB_API().getCF());
                    _l(199);
                    set(_tmp_C_B, getEB_API().getCB());
                    _l(200);
                    set(_tmp_C_U, getEB_API().getCU());
                    _l(201);
                    // For example, with U, B, F, E and V holding a, b, c, d and e, the control
                    // word becomes a to e separated by four field marks, five fields in all.
                    getEB_SystemTables().setTControlword(op_cat(_tmp_C_U, jAtVariable.FM).concat(_tmp_C_B).concat(jAtVariable.FM).concat(_tmp_C_F).concat(jAtVariable.FM).concat(_tmp_C_E).concat(jAtVariable.FM).concat(_tmp_C_V));
                    _l(202);
                    getEB_API().setCU(_tmp_C_U);
                    _l(203);
                    getEB_API().setCB(_tmp_C_B);
                    _l(204);
                    getEB_API().setCF(_tmp_C_F);
                    _l(205);
                    getEB_API().setCE(_tmp_C_E);
                    _l(206);
                    getEB_API().setCV(_tmp_C_V);
                    // Rows 1 and 2 of the outward table are fixed as FORMATTING and TIMECHECK, and
                    // their process names sit at the same field numbers in PROCESS_LIST. The
                    // monitor later picks their handling by row number alone.
                    _l(208);
                    set(_OUTWARD_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FORMATTING");
                    _l(209);
                    set(_PROCESS_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DE.O.SELECT.NEXT.MESSAGE");
                    _l(210);
                    set(_OUTWARD_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TIMECHECK");
                    _l(211);
                    set(_PROCESS_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DE.MM.TIMECHECK");
                    // The outward carrier ids come from the ParOutwardCarriers element of the
                    // parameter array as value-mark separated data.
                    _l(216);
                    set(_CARRIER_LIST, aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParOutwardCarriers}));
                    _l(217);
                    // Value marks are turned into field marks so that DCOUNT and field extraction
                    // by CARRIER_COUNT can walk the carriers.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _CARRIER_LIST, null, null, null);
                    _l(219);
                    set(_MAX_CARRIERS, DCOUNT(_CARRIER_LIST, Character.valueOf(jAtVariable.FM)));
                    // With no carriers, DCOUNT gives 0 and the FOR is refused. Control then goes
                    // straight to label 12, and the outward table keeps only its two fixed rows.
                    _l(220);
                    //FOR
                    if (!_ForAccepted_(1, _MAX_CARRIERS, 1)) {
                        callStack.push(12);
                        break;
                    }
                    set(_CARRIER_COUNT, 1L);
                // This is the loop body. The carrier record read here is tested at label 9 to
                // decide which row, if any, the carrier adds.
                case 3:
                    _l(221);
                    set(_CARRIER_ID, get(_CARRIER_LIST, _CARRIER_COUNT, 0, 0));
                    // The record is looked up through the DE.Config cache, with ER as the error
                    // holder. Only the carrier module field of R_CARRIER is used, at label 9.
                    _l(222);
                    set(_R_CARRIER, getDE_Config().Carrier_CacheRead(_CARRIER_ID, _ER));
                    _l(224);
                    // Label 9 chooses the row. Every branch, and the no-match case, ends at label
                    // 10, which falls into the NEXT at label 11.
                    callStack.push(9);
                    break;
                // The " (G)" suffix marks a generic carrier. The monitor's row dispatch and the
                // como selection both test for "(G)", and the monitor takes the first
                // space-separated word as the carrier id.
                case 4:
                    // Index -1 appends a new field, so OUTWARD_LIST and PROCESS_LIST grow together
                    // and field n of one describes field n of the other for every outward row.
                    _l(229);
                    set(_OUTWARD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CARRIER_ID, " (G)"));
                    _l(230);
                    set(_PROCESS_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DE.CC.GENERIC");
                    callStack.push(10);
                    break;
                // TELEX rows are added by id alone, with no check of the carrier module.
                case 5:
                    _l(233);
                    set(_OUTWARD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TELEX");
                    _l(234);
                    set(_PROCESS_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DE.CC.TELEX");
                    callStack.push(10);
                    break;
                // PRINT lands here and jumps to label 10 without touching either list.
                case 6:
                    callStack.push(10);
                    break;
                case 7:
                    _l(239);
                    set(_OUTWARD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "SWIFT");
                    _l(240);
                    set(_PROCESS_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DE.O.CC.SWIFT");
                    callStack.push(10);
                    break;
                case 8:
                    _l(242);
                    set(_OUTWARD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "SIC");
                    _l(243);
                    set(_PROCESS_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DE.O.CC.CLEARING");
                    callStack.push(10);
                    break;
                // The GENERIC module test comes first, so a carrier whose record says GENERIC gets
                // a (G) row even if its id is TELEX, SWIFT or SIC.
                case 9:
                    //BEGIN CASE
                    if (boolVal(op_equal(get(_R_CARRIER, getDE_Config()._Carrier_CarrCarrierModule, 0, 0), "GENERIC"))) {
                        _l(228);
                        callStack.push(4);
                        break;
                    }
                    if (boolVal(op_equal(_CARRIER_ID, "TELEX"))) {
                        _l(232);
                        callStack.push(5);
                        break;
                    }
                    // PRINT gets no row and no process.
                    if (boolVal(op_equal(_CARRIER_ID, "PRINT"))) {
                        _l(236);
                        callStack.push(6);
                        break;
                    }
                    if (boolVal(op_equal(_CARRIER_ID, "SWIFT"))) {
                        _l(238);
                        callStack.push(7);
                        break;
                    }
                    if (boolVal(op_equal(_CARRIER_ID, "SIC"))) {
                        _l(241);
                        callStack.push(8);
                        break;
                    }
                // Carrier ids that match no case above also add no row, and the loop moves on.
                case 10:
                    _l(244);
                    _l(245);
                // NEXT steps CARRIER.COUNT, and _TestFor_ decides whether to loop. A false result
                // pushes 12 and leaves the loop; a true one pushes 3 to run the body again.
                case 11:
                    //NEXT
                    set(_CARRIER_COUNT, op_add(_CARRIER_COUNT, 1L));
                    _l(243);
                    if (!_TestFor_(_CARRIER_COUNT, _MAX_CARRIERS, 1L)) {
                        callStack.push(12);
                        break;
                    }
                    callStack.push(3);
                    break;
                case 12:
                    // OUTCOUNT counts outward rows as field marks plus one, which holds here
                    // because the list already has two rows. With FORMATTING, TIMECHECK and SWIFT
                    // there are two marks, so OUTCOUNT is 3.
                    _l(247);
                    set(_OUTCOUNT, op_add(COUNT(_OUTWARD_LIST, jAtVariable.FM), 1L));
                    _l(249);
                    set(_INWARD_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FORMATTING");
                    // The inward FORMATTING process is appended after every outward process, so
                    // inward row n finds its process at PROCESS_LIST field OUTCOUNT+n. With
                    // OUTCOUNT 3, this entry is field 4.
                    _l(250);
                    set(_PROCESS_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DE.I.SELECT.NEXT.MESSAGE");
                    // CARRIER_LIST now receives the inward carrier ids, replacing the outward ids
                    // that the finished FOR loop no longer needs.
                    _l(252);
                    set(_CARRIER_LIST, aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParInwardCarriers}));
                    _l(253);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _CARRIER_LIST, null, null, null);
                    // Inward rows are added in a fixed order (SWIFT, EUCLID, SIC), whatever order
                    // the parameter record lists them in.
                    _l(254);
                    callStack.push(14);
                    break;
                // This is the shared not-found target for the SWIFT search. The EUCLID and SIC
                // searches have their own copies at labels 17 and 21.
                case 13:
                    set(_POS, 0L);
                    callStack.push(15);
                    break;
                case 14:
                    // The not-found path sets POS to 0, so the test at label 15 adds the SWIFT row
                    // only when SWIFT is among the inward carriers.
                    switch (LOCATE("SWIFT", _CARRIER_LIST, _POS, 2)) {
                        case 1:
                            callStack.push(13);
                            break dispatch;
                        default:
                            callStack.push(15);
                            break dispatch;
                    }
                // POS holds where SWIFT was found, or 0. Only a non-zero position adds the row and
                // its process.
                case 15:
                    _l(255);
                    if (!boolVal(_POS)) {
                        callStack.push(16);
                        break;
                    }
                    _l(256);
                    set(_INWARD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "SWIFT");
                    _l(257);
                    set(_PROCESS_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DE.I.CC.SWIFT");
                    _l(258);
                case 16:
                    _l(259);
                    callStack.push(18);
                    break;
                case 17:
                    set(_POS, 0L);
                    callStack.push(19);
                    break;
                case 18:
                    switch (LOCATE("EUCLID", _CARRIER_LIST, _POS, 2)) {
                        case 1:
                            callStack.push(17);
                            break dispatch;
                        default:
                            callStack.push(19);
                            break dispatch;
                    }
                // This is the same test for EUCLID. An EUCLID row goes after the SWIFT row when
                // both are configured.
                case 19:
                    _l(260);
                    if (!boolVal(_POS)) {
                        callStack.push(20);
                        break;
                    }
                    _l(261);
                    set(_INWARD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EUCLID");
                    _l(262);
                    set(_PROCESS_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DE.I.CC.EUCLID");
                    _l(263);
                    set(_F_DE_INWARD_EUCLID, "");
                    // The EUCLID file is opened only when an EUCLID row is added. The Euclid
                    // branch of the refresh is reached only for that row, so the handle is always
                    // opened before it is selected.
                    getEB_DataAccess().Opf("F.DE.INWARD.EUCLID", _F_DE_INWARD_EUCLID);
                    _l(264);
                case 20:
                    _l(266);
                    callStack.push(22);
                    break;
                case 21:
                    set(_POS, 0L);
                    callStack.push(23);
                    break;
                case 22:
                    switch (LOCATE("SIC", _CARRIER_LIST, _POS, 2)) {
                        case 1:
                            callStack.push(21);
                            break dispatch;
                        default:
                            callStack.push(23);
                            break dispatch;
                    }
                // The SIC row, when present, is the last inward row.
                case 23:
                    _l(267);
                    if (!boolVal(_POS)) {
                        callStack.push(24);
                        break;
                    }
                    _l(268);
                    set(_INWARD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "SIC");
                    _l(269);
                    set(_PROCESS_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DE.I.CC.CLEARING");
                    _l(270);
                case 24:
                    // INCOUNT adds one to the mark count only when INWARD_LIST is non-empty. Here
                    // the list already holds FORMATTING, so with FORMATTING and SIC it is 1 + 1 =
                    // 2.
                    _l(272);
                    set(_INCOUNT, op_add(COUNT(_INWARD_LIST, jAtVariable.FM), op_ne(_INWARD_LIST, "")));
                    // PROC_COUNT is the highest number the como list offers. With OUTCOUNT 3 and
                    // INCOUNT 2 it is 5, the same as the number of fields in PROCESS_LIST.
                    _l(273);
                    set(_PROC_COUNT, op_add(_OUTCOUNT, _INCOUNT));
                    // EXIT_CALL is cleared just before the menu loop. Only F1 at the menu and a
                    // failed open of COMO.OUTPUT.PTR set it to 1.
                    _l(278);
                    set(_EXIT_CALL, 0L);
                    _l(279);
                // This is the top of the menu loop. Each pass paints the menu, reads a response,
                // runs the chosen option, and comes back here through labels 45 and 46.
                case 25:
                    //UNTIL
                    _l(280);
                    if (!boolVal(NOT(_EXIT_CALL))) {
                        // Label 47 is the routine's final RETURN, so leaving the loop ends the
                        // run.
                        callStack.push(47);
                        break;
                    }
                    // Label 26 is pushed as the return point before 48. The menu is therefore
                    // painted and a response read before label 26 dispatches on it.
                    _l(281, 180);
                    callStack.push(26);
                    callStack.push(48);
                    break;
                // This is the return point after the menu has been painted and RESPONSE read.
                case 26:
                    _l(282);
                    callStack.push(44);
                    break;
                case 27:
                    // F1 sets EXIT_CALL and still passes through label 45, so the date line is
                    // redrawn once more before the test at label 25 ends the loop.
                    _l(284);
                    set(_EXIT_CALL, 1L);
                    callStack.push(45);
                    break;
                case 28:
                    // F2 sets AUTO before entering the monitor, so it starts refreshing on its
                    // own.
                    _l(286);
                    set(_COUNTER, "AUTO");
                    _l(287);
                    //FOR
                    if (!_ForAccepted_(1, 19, 1)) {
                        callStack.push(31);
                        break;
                    }
                    set(_X, 1L);
                // Rows 1 to 19 are cleared before the monitor draws, so menu text does not remain
                // on rows that the display leaves short.
                case 29:
                    PRINT(0, op_cat(positionScreenAt(1, _X), getEB_Desktop().getSClearEol()), false);
                case 30:
                    //NEXT
                    set(_X, op_add(_X, 1L));
                    _l(287);
                    if (!_TestFor_(_X, 19L, 1L)) {
                        callStack.push(31);
                        break;
                    }
                    callStack.push(29);
                    break;
                case 31:
                    // GOSUB 52 runs the monitor until F1 is typed. On return, label 32 goes back
                    // through label 45 to the menu.
                    _l(288, 180);
                    callStack.push(32);
                    callStack.push(52);
                    break;
                case 32:
                    callStack.push(45);
                    break;
                case 33:
                    // GOSUB 72 runs the time-delay screen. Any change to REFRESH_TIME shows in the
                    // next menu.
                    _l(290, 180);
                    callStack.push(34);
                    callStack.push(72);
                    break;
                case 34:
                    callStack.push(45);
                    break;
                case 35:
                    // GOSUB 80 runs the como browser. It may set EXIT_CALL, which the loop test
                    // sees after this option finishes.
                    _l(292, 180);
                    callStack.push(36);
                    callStack.push(80);
                    break;
                case 36:
                    callStack.push(45);
                    break;
                case 37:
                    // The F5 toggle only flips the text between Enabled and Disabled. The menu
                    // shows the new state, and the next monitor pass adds or skips the inward rows
                    // accordingly.
                    _l(294);
                    if (!boolVal(op_equal(_IN_MON, "Enabled"))) {
                        callStack.push(38);
                        break;
                    }
                    set(_IN_MON, "Disabled");
                    callStack.push(39);
                    break;
                case 38:
                    set(_IN_MON, "Enabled");
                case 39:
                    callStack.push(45);
                    break;
                case 40:
                    // This is the same toggle for the outward part. When it is Disabled, the
                    // outward phantom rows are not added, but the wait-ack line still is.
                    _l(296);
                    if (!boolVal(op_equal(_OUT_MON, "Enabled"))) {
                        callStack.push(41);
                        break;
                    }
                    set(_OUT_MON, "Disabled");
                    callStack.push(42);
                    break;
                case 41:
                    set(_OUT_MON, "Enabled");
                case 42:
                    callStack.push(45);
                    break;
                case 43:
                    _l(298);
                    // An unrecognised response is itself passed as the error text.
                    getEB_SystemTables().setEtext(_RESPONSE);
                    _l(299);
                    getEB_ErrorProcessing().Err();
                    callStack.push(45);
                    break;
                // The response is matched against the captured key values in F1 to F6 order, and
                // the first match picks the option. Anything else reaches the error at label 43.
                case 44:
                    // BEGIN CASE
                    if (boolVal(op_equal(_RESPONSE, _F1_VAL))) {
                        _l(283);
                        callStack.push(27);
                        break;
                    }
                    if (boolVal(op_equal(_RESPONSE, _F2_VAL))) {
                        _l(285);
                        callStack.push(28);
                        break;
                    }
                    if (boolVal(op_equal(_RESPONSE, _F3_VAL))) {
                        _l(289);
                        callStack.push(33);
                        break;
                    }
                    if (boolVal(op_equal(_RESPONSE, _F4_VAL))) {
                        _l(291);
                        callStack.push(35);
                        break;
                    }
                    if (boolVal(op_equal(_RESPONSE, _F5_VAL))) {
                        _l(293);
                        callStack.push(37);
                        break;
                    }
                    if (boolVal(op_equal(_RESPONSE, _F6_VAL))) {
                        _l(295);
                        callStack.push(40);
                        break;
                    }
                    // CASE ELSE
                    _l(297);
                    callStack.push(43);
                    break;
                // This is the shared end of every menu option.
                case 45:
                    //END CASE
                    _l(300);
                    // After every option, the date and time line is redrawn before the menu is
                    // painted again.
                    _l(301, 180);
                    callStack.push(46);
                    callStack.push(250);
                    break;
                // This jumps back to the UNTIL test at label 25.
                case 46:
                    _l(302);
                    callStack.push(25);
                    break;
                // No GOSUB is pending on this path, so the RETURN leaves the stack empty and the
                // run ends.
                case 47:
                    _l(303, 257);
                    break;
                // The menu painter is called only from label 25 and ends with a RETURN to label
                // 26.
                case 48:
                    _l(309);
                    //FOR
                    if (!_ForAccepted_(1, 19, 1)) {
                        callStack.push(51);
                        break;
                    }
                    set(_X, 1L);
                case 49:
                    _l(310);
                    PRINT(0, op_cat(positionScreenAt(1, _X), getEB_Desktop().getSClearEol()), false);
                    _l(311);
                case 50:
                    //NEXT
                    set(_X, op_add(_X, 1L));
                    _l(310);
                    if (!_TestFor_(_X, 19L, 1L)) {
                        callStack.push(51);
                        break;
                    }
                    callStack.push(49);
                    break;
                case 51:
                    _l(312);
                    // Row 3 lies inside the cleared range, so the rule line is drawn again after
                    // the clear.
                    PRINT(0, op_cat(positionScreenAt(1, 3), _TOPLINE), false);
                    _l(313);
                    // Every prompt is placed on row 22 from column 8, and the como viewer prints
                    // its page number on row 21 from column 62. Both spots are blanked before the
                    // menu goes up.
                    PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()), false);
                    _l(314);
                    PRINT(0, op_cat(positionScreenAt(62, 21), getEB_Desktop().getSClearEol()), false);
                    _l(315);
                    // The nth space-separated word of T.REMTEXT(55) is shown as the key label for
                    // option n.
                    PRINT(0, op_cat(positionScreenAt(15, 6), FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(55)), " ", Integer.valueOf(1))).concat(" - Quit"), true);
                    // The start-monitor line shows the current REFRESH_TIME, so a change made
                    // through option 3 appears the next time the menu is painted.
                    _l(316);
                    PRINT(0, op_cat(positionScreenAt(15, 8), FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(55)), " ", Integer.valueOf(2))).concat(" - Start monitor (delay = ").concat(_REFRESH_TIME).concat(" secs)"), true);
                    _l(317);
                    PRINT(0, op_cat(positionScreenAt(15, 10), FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(55)), " ", Integer.valueOf(3))).concat(" - Set time delay"), true);
                    _l(318);
                    PRINT(0, op_cat(positionScreenAt(15, 12), FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(55)), " ", Integer.valueOf(4))).concat(" - Edit phantom comos"), true);
                    // Options 5 and 6 print IN_MON and OUT_MON as they stand, so each toggle is
                    // visible on the next paint.
                    _l(319);
                    PRINT(0, op_cat(positionScreenAt(15, 14), FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(55)), " ", Integer.valueOf(5))).concat(" - Enable/Disable inward monitor (currently ").concat(_IN_MON).concat(")"), true);
                    _l(320);
                    PRINT(0, op_cat(positionScreenAt(15, 16), FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(55)), " ", Integer.valueOf(6))).concat(" - Enable/Disable Outward monitor (currently ").concat(_OUT_MON).concat(")"), true);
                    _l(321);
                    // The answer comes back in COMI and is read into RESPONSE below.
                    getEB_Display().Inp("AWAITING FUNCTION", 8, 22, "70", "A");
                    // COMI is copied into RESPONSE at once, because later prompts read their own
                    // answers back through COMI.
                    _l(322);
                    set(_RESPONSE, getEB_SystemTables().getComi());
                    _l(323, 257);
                    break;
                // This is the monitor loop. RES, RES2 and RES3 start empty, and RES3 takes the
                // first character read in a pass, or stays empty when nothing was typed.
                case 52:
                    _l(334);
                    set(_RES, "");
                    _l(335);
                    set(_RES2, "");
                    _l(336);
                    set(_RES3, "");
                // This is the top of each refresh pass. The mode banner on row 23 is chosen from
                // COUNTER.
                case 53:
                    _l(338);
                    if (!boolVal(op_equal(_COUNTER, "AUTO"))) {
                        callStack.push(54);
                        break;
                    }
                    _l(339);
                    // In AUTO mode the banner tells the operator that any key switches to MANUAL,
                    // which label 69 carries out.
                    PRINT(0, op_cat(positionScreenAt(1, 23), "AUTO MONITOR - PRESS ANY KEY FOR MANUAL MODE").concat(getEB_Desktop().getSClearEol()), false);
                    callStack.push(55);
                    break;
                case 54:
                    _l(340);
                    // FKEY is word 3 of T.REMTEXT(55), the same word the menu prints beside option
                    // 3. It is shown as the key that returns to AUTO, while labels 65 and 69 test
                    // for F3_VAL.
                    _l(341);
                    set(_FKEY, FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(55)), " ", Integer.valueOf(3)));
                    _l(342);
                    PRINT(0, op_cat(positionScreenAt(1, 23), "MANUAL MODE - ANY KEY TO REFRESH - ").concat(_FKEY).concat(" FOR AUTO MODE").concat(getEB_Desktop().getSClearEol()), false);
                    _l(343);
                // The order of each pass is: build the lines (151), print them (242), then stamp
                // the date and time (250), and only then poll for keys.
                case 55:
                    // LINE_VAL is rebuilt from empty on every pass, so rows dropped by a toggle
                    // vanish at the next refresh.
                    _l(344, 180);
                    callStack.push(56);
                    callStack.push(151);
                    break;
                case 56:
                    _l(345, 180);
                    callStack.push(57);
                    callStack.push(242);
                    break;
                case 57:
                    _l(346, 180);
                    callStack.push(58);
                    callStack.push(250);
                    break;
                case 58:
                    _l(347);
                    // The cursor is put back at the prompt before each read, so echoed input lands
                    // on row 22.
                    PRINT(0, positionScreenAt(8, 22), false);
                    _l(348);
                    // A read with length -1 is used only as a flag for pending input. A character
                    // is read with length 1 only when that flag is set.
                    INPUT(_RES, op_neg(1L), "", true, "", 0, 0);
                    _l(349);
                    if (!boolVal(_RES)) {
                        callStack.push(61);
                        break;
                    }
                    // A key is waiting, so a one-character read takes it without blocking, and its
                    // value becomes RES3.
                    _l(350);
                    PRINT(0, positionScreenAt(8, 22), false);
                    _l(351);
                    INPUT(_RES, op_cat(1, ""), "", true, "", 0, 0);
                    _l(352);
                    set(_RES3, _RES);
                    _l(353);
                // This drain loop repeats the pending-input check and a one-character read until
                // the check returns nothing.
                case 59:
                    _l(354);
                    PRINT(0, positionScreenAt(8, 22), false);
                    _l(355);
                    // Further pending characters are read one at a time until nothing is left
                    // waiting.
                    INPUT(_RES2, op_neg(1L), "", true, "", 0, 0);
                    _l(356);
                    if (!boolVal(_RES2)) {
                        callStack.push(60);
                        break;
                    }
                    _l(357);
                    PRINT(0, positionScreenAt(8, 22), false);
                    _l(358);
                    INPUT(_RES2, op_cat(1, ""), "", true, "", 0, 0);
                    _l(359);
                    _RES3.concat(_RES2);
                    _l(360);
                    callStack.push(59);
                    break;
                case 60:
                    _l(361);
                // Every path out of the key polling meets here before label 69 decides what the
                // keys mean.
                case 61:
                    _l(362);
                    callStack.push(69);
                    break;
                // In MANUAL mode with F3 already typed, the mode switches to AUTO and goes on to
                // the F1 test, which then starts a new pass.
                case 62:
                    _l(364);
                    set(_COUNTER, "AUTO");
                    callStack.push(70);
                    break;
                // In MANUAL mode with nothing typed, this read waits for one key. Further pending
                // keys are then drained before label 65 tests for F3.
                case 63:
                    _l(366);
                    PRINT(0, positionScreenAt(8, 22), false);
                    _l(367);
                    INPUT(_RES, op_cat(1, ""), "", true, "", 0, 0);
                    _l(368);
                    set(_RES3, _RES);
                    _l(369);
                case 64:
                    _l(370);
                    PRINT(0, positionScreenAt(8, 22), false);
                    _l(371);
                    INPUT(_RES2, op_neg(1L), "", true, "", 0, 0);
                    _l(372);
                    if (!boolVal(_RES2)) {
                        callStack.push(65);
                        break;
                    }
                    _l(373);
                    PRINT(0, positionScreenAt(8, 22), false);
                    _l(374);
                    INPUT(_RES2, op_cat(1, ""), "", true, "", 0, 0);
                    _l(375);
                    _RES3.concat(_RES2);
                    _l(376);
                    callStack.push(64);
                    break;
                case 65:
                    _l(377);
                    // Only F3 changes the mode here. Any other key, apart from F1 at label 70,
                    // leaves MANUAL on, and the next pass simply refreshes.
                    if (!boolVal(op_equal(_RES3, _F3_VAL))) {
                        callStack.push(66);
                        break;
                    }
                    set(_COUNTER, "AUTO");
                case 66:
                    callStack.push(70);
                    break;
                // In AUTO mode, a key other than F1 switches to MANUAL without sleeping. The next
                // pass refreshes at once and then waits for a key.
                case 67:
                    _l(379);
                    set(_COUNTER, "MANUAL");
                    callStack.push(70);
                    break;
                case 68:
                    // With REFRESH_TIME 30 the command run is SLEEP 30. Keys are not polled during
                    // the sleep, only at label 58 of the next pass.
                    _l(381);
                    set(_V_d_SLEEP, op_cat("SLEEP ", _REFRESH_TIME));
                    _l(382);
                    EXECUTE(_V_d_SLEEP, null, null, null, null, null, null);
                    callStack.push(70);
                    break;
                case 69:
                    // The AUTO and MANUAL modes decide what happens after each refresh. The
                    // MANUAL/F3 and AUTO/other-key cases switch the mode.
                    if (boolVal(op_and(op_equal(_COUNTER, "MANUAL"), op_equal(_RES3, _F3_VAL)))) {
                        _l(363);
                        callStack.push(62);
                        break;
                    }
                    // In MANUAL mode with no key pending, this waits for a key. F3 switches to
                    // AUTO, and any other key just refreshes.
                    if (boolVal(op_and(op_equal(_COUNTER, "MANUAL"), op_equal(_RES3, "")))) {
                        _l(365);
                        callStack.push(63);
                        break;
                    }
                    // In AUTO mode, any key other than F1 switches to MANUAL.
                    if (boolVal(op_and(op_and(op_equal(_COUNTER, "AUTO"), _RES3), op_ne(_RES3, _F1_VAL)))) {
                        _l(378);
                        callStack.push(67);
                        break;
                    }
                    // In AUTO mode with no key pending, the monitor sleeps for the refresh time
                    // before the next pass.
                    if (boolVal(op_and(op_equal(_COUNTER, "AUTO"), op_ne(_RES3, _F1_VAL)))) {
                        _l(380);
                        callStack.push(68);
                        break;
                    }
                // F1 typed in either mode falls through to here from label 69 and ends the
                // monitor.
                case 70:
                    _l(383);
                    _l(384);
                    // F1 ends the monitor in either mode. Anything else clears the three inputs
                    // and starts another refresh pass.
                    if (!boolVal(op_ne(_RES3, _F1_VAL))) {
                        callStack.push(71);
                        break;
                    }
                    _l(385);
                    set(_RES3, "");
                    _l(386);
                    set(_RES, "");
                    _l(387);
                    set(_RES2, "");
                    _l(388);
                    callStack.push(53);
                    break;
                // This returns to label 32, which leads back to the menu.
                case 71:
                    _l(390, 257);
                    break;
                // The time-delay screen clears rows 1 to 19, redraws the rule line and shows the
                // current delay before asking.
                case 72:
                    _l(398);
                    //FOR
                    if (!_ForAccepted_(1, 19, 1)) {
                        callStack.push(75);
                        break;
                    }
                    set(_X, 1L);
                case 73:
                    _l(399);
                    PRINT(0, op_cat(positionScreenAt(1, _X), getEB_Desktop().getSClearEol()), false);
                    _l(400);
                case 74:
                    //NEXT
                    set(_X, op_add(_X, 1L));
                    _l(399);
                    if (!_TestFor_(_X, 19L, 1L)) {
                        callStack.push(75);
                        break;
                    }
                    callStack.push(73);
                    break;
                case 75:
                    _l(401);
                    PRINT(0, op_cat(positionScreenAt(1, 3), _TOPLINE), false);
                    _l(402);
                    PRINT(0, op_cat(positionScreenAt(15, 7), "Current time delay = ").concat(_REFRESH_TIME).concat(" secs"), true);
                // This is the re-prompt target. Both error paths below push 76, so the operator is
                // asked again until F1 or a valid value is entered.
                case 76:
                    _l(404);
                    getEB_Display().Inp("ENTER NEW TIME DELAY", 8, 22, "70", "A");
                    _l(405);
                    set(_TIME_DELAY, getEB_SystemTables().getComi());
                    _l(406);
                    // F1 leaves the time delay unchanged.
                    if (!boolVal(op_ne(_TIME_DELAY, _F1_VAL))) {
                        callStack.push(79);
                        break;
                    }
                    // NUM tests the typed text, so "15" passes and "15s" fails.
                    _l(407);
                    // A non-numeric entry shows an error and asks again.
                    if (!boolVal(NOT(Long.valueOf(NUM(_TIME_DELAY))))) {
                        callStack.push(77);
                        break;
                    }
                    _l(408);
                    getEB_SystemTables().setE("DE.MON.NOT.NUMERIC");
                    _l(409);
                    getEB_ErrorProcessing().Err();
                    _l(410);
                    callStack.push(76);
                    break;
                case 77:
                    // Only values strictly below 10 reach this error, so 10 itself is accepted.
                    _l(412);
                    // The minimum is 10 seconds. For example, 5 is refused and 10 is accepted.
                    if (!boolVal(op_lt(_TIME_DELAY, 10L))) {
                        callStack.push(78);
                        break;
                    }
                    _l(413);
                    getEB_SystemTables().setE("DE.MON.MIN.10.SECS");
                    _l(414);
                    getEB_ErrorProcessing().Err();
                    _l(415);
                    callStack.push(76);
                    break;
                case 78:
                    // The new value is stored as typed. For example, 45 becomes the SLEEP length
                    // and appears in the menu as delay = 45 secs.
                    _l(417);
                    set(_REFRESH_TIME, _TIME_DELAY);
                    _l(418);
                case 79:
                    _l(419, 257);
                    break;
                // This is the como browser. F_UFD is emptied before the OPEN so that it holds only
                // this call's file handle.
                case 80:
                    _l(427);
                    set(_F_UFD, "");
                    _l(428);
                    callStack.push(82);
                    break;
                case 81:
                    // On the failure path the code shows an error and a PRESS RETURN prompt, then
                    // sets EXIT_CALL so that the menu loop ends when this option returns.
                    _l(429);
                    getEB_SystemTables().setE("DE.MON.CANT.OPEN.COMO.OUTPUT.PTR.PRESS.RETURN");
                    _l(430);
                    getEB_ErrorProcessing().Err();
                    _l(431);
                    getEB_Display().Inp("PRESS RETURN", 8, 22, "70", "A");
                    _l(432);
                    set(_EXIT_CALL, 1L);
                    _l(433, 257);
                    break;
                case 82:
                    _l(434);
                    // Result 1 is the failed-open path. Any other result goes on to the como list.
                    switch (OPEN("", "COMO.OUTPUT.PTR", _F_UFD, null, 2)) {
                        case 1:
                            callStack.push(81);
                            break dispatch;
                        default:
                            callStack.push(83);
                            break dispatch;
                    }
                case 83:
                    _l(435);
                // The como list is re-entered through label 149 after each print, display or
                // error, so it is redrawn every time.
                case 84:
                    _l(436);
                    // The viewer's scroll hint at column 65 of row 0 is cleared first so that it
                    // does not linger over the list.
                    PRINT(0, op_cat(positionScreenAt(65, 0), getEB_Desktop().getSClearEol()), false);
                    _l(437);
                    //FOR
                    if (!_ForAccepted_(1, 19, 1)) {
                        callStack.push(87);
                        break;
                    }
                    set(_X, 1L);
                case 85:
                    _l(438);
                    PRINT(0, op_cat(positionScreenAt(1, _X), getEB_Desktop().getSClearEol()), false);
                    _l(439);
                case 86:
                    //NEXT
                    set(_X, op_add(_X, 1L));
                    _l(438);
                    if (!_TestFor_(_X, 19L, 1L)) {
                        callStack.push(87);
                        break;
                    }
                    callStack.push(85);
                    break;
                case 87:
                    _l(440);
                    PRINT(0, op_cat(positionScreenAt(1, 3), _TOPLINE), false);
                    _l(441);
                    // Outward entry n is printed on screen row n+5, under the heading on rows 4
                    // and 5.
                    PRINT(0, op_cat(positionScreenAt(1, 4), "OUTWARD").concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(5))).concat("-------"), true);
                    _l(442);
                    //FOR
                    if (!_ForAccepted_(1, _OUTCOUNT, 1)) {
                        callStack.push(90);
                        break;
                    }
                    set(_PROCNUM, 1L);
                // Each outward entry line holds the number, the escape sequence from
                // getEscapeSequence(4), and the row name.
                case 88:
                    _l(443);
                    PRINT(0, op_cat(positionScreenAt(1, op_add(_PROCNUM, 5L)), _PROCNUM).concat(getEscapeSequence(4)).concat(get(_OUTWARD_LIST, _PROCNUM, 0, 0)), true);
                    _l(444);
                case 89:
                    //NEXT
                    set(_PROCNUM, op_add(_PROCNUM, 1L));
                    _l(443);
                    if (!_TestFor_(_PROCNUM, _OUTCOUNT, 1L)) {
                        callStack.push(90);
                        break;
                    }
                    callStack.push(88);
                    break;
                case 90:
                    _l(445);
                    // The inward heading follows the outward rows. With OUTCOUNT 3, the outward
                    // rows are 6 to 8, "INWARD" is on row 9, the dashes are on row 10, and inward
                    // entry 1 is on row 11.
                    PRINT(0, op_cat(positionScreenAt(1, op_add(_OUTCOUNT, 6L)), "INWARD").concat(positionScreenAt(Integer.valueOf(1), op_add(_OUTCOUNT, 7L))).concat("------"), true);
                    _l(446);
                    //FOR
                    if (!_ForAccepted_(1, _INCOUNT, 1)) {
                        callStack.push(93);
                        break;
                    }
                    set(_PROCNUM, 1L);
                case 91:
                    _l(447);
                    // Inward entries are numbered OUTCOUNT+n, the same number PROCESS_LIST uses,
                    // so the number typed selects the right process.
                    PRINT(0, op_cat(positionScreenAt(1, op_add(op_add(_OUTCOUNT, 7L), _PROCNUM)), op_add(_OUTCOUNT, _PROCNUM)).concat(getEscapeSequence(4)).concat(get(_INWARD_LIST, _PROCNUM, 0, 0)), true);
                    _l(448);
                case 92:
                    //NEXT
                    set(_PROCNUM, op_add(_PROCNUM, 1L));
                    _l(447);
                    if (!_TestFor_(_PROCNUM, _INCOUNT, 1L)) {
                        callStack.push(93);
                        break;
                    }
                    callStack.push(91);
                    break;
                // The typed number picks a row of PROCESS_LIST. F1 returns to the menu through
                // label 150.
                case 93:
                    _l(449);
                    getEB_Display().Inp("SELECT COMO NUMBER", 8, 22, "70", "A");
                    _l(450);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), _F1_VAL))) {
                        callStack.push(150);
                        break;
                    }
                    _l(451);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(452);
                    // A selection is rejected if it is not numeric or is outside 1 to PROC_COUNT.
                    // The error is given PROC_COUNT as its parameter.
                    if (!boolVal(op_or(op_or(NOT(Long.valueOf(NUM(_tmp_COMI))), op_lt(getEB_SystemTables().getComi(), 1L)), op_gt(getEB_SystemTables().getComi(), _PROC_COUNT)))) {
                        callStack.push(94);
                        break;
                    }
                    _l(453);
                    // E carries the message key and PROC_COUNT as its second field. For example,
                    // with 5 entries, a choice of 7 gives DE.MON.ENT.1.ONLY with 5.
                    getEB_SystemTables().setE(op_cat("DE.MON.ENT.1.ONLY", jAtVariable.FM).concat(_PROC_COUNT));
                    _l(454);
                    getEB_ErrorProcessing().Err();
                    _l(455);
                    // After the error, label 149 redraws the como list and asks again.
                    callStack.push(149);
                    break;
                // For a valid choice, the code decides whether it names a generic carrier row or
                // an ordinary process.
                case 94:
                    _l(460);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(461);
                    // For a number above OUTCOUNT, OUTWARD_LIST has no entry, so the generic test
                    // fails and the process name below is used.
                    if (!boolVal(INDEX(get(_OUTWARD_LIST, _tmp_COMI, 0, 0), "(G)", Integer.valueOf(1)))) {
                        callStack.push(95);
                        break;
                    }
                    _l(462);
                    set(_COMO_NAME, "DE.CC.GENERIC-");
                    _l(463);
                    _COMO_NAME.concat(FIELD(get(_OUTWARD_LIST, _tmp_COMI, 0, 0), " ", Integer.valueOf(1)));
                    _l(467);
                    _COMO_NAME.concat("-").concat(jAtVariable.WHO);
                    callStack.push(96);
                    break;
                // An ordinary entry reads the como named after its process. Choosing 1 reads
                // DE.O.SELECT.NEXT.MESSAGE, and choosing OUTCOUNT+1 reads
                // DE.I.SELECT.NEXT.MESSAGE.
                case 95:
                    _l(469);
                    _l(470);
                    set(_COMO_NAME, get(_PROCESS_LIST, getEB_SystemTables().getComi(), 0, 0));
                    _l(471);
                case 96:
                    _l(472);
                    set(_R_COMO, "");
                    _l(473);
                    // The como record is read from COMO.OUTPUT.PTR with the handle opened at label
                    // 82. COMO_ER is what the test below checks for a failed read.
                    getEB_DataAccess().FRead("COMO.OUTPUT.PTR", _COMO_NAME, _R_COMO, _F_UFD, _COMO_ER);
                    _l(474);
                    if (!boolVal(_COMO_ER)) {
                        callStack.push(97);
                        break;
                    }
                    // A failed read reports the error and returns to the como list.
                    _l(475);
                    getEB_SystemTables().setE("DE.MON.ERROR.CANT.READ.COMO");
                    _l(476);
                    getEB_ErrorProcessing().Err();
                    _l(477);
                    callStack.push(149);
                    break;
                case 97:
                    // MAX_LINES is the como's field-mark count plus one. A record of 40 lines
                    // separated by 39 marks gives 40, and an empty record gives 1.
                    _l(479);
                    set(_MAX_LINES, op_add(COUNT(_R_COMO, jAtVariable.FM), 1L));
                case 98:
                    _l(481);
                    // The prompt repeats until D or P is typed, in either case.
                    getEB_Display().Inp("DISPLAY 'D' OR PRINT 'P'", 8, 22, "70", "A");
                    _l(482);
                    // D and P are accepted in either case. Anything else shows an error and asks
                    // again.
                    if (!boolVal(op_and(op_and(op_and(op_ne(getEB_SystemTables().getComi(), "D"), op_ne(getEB_SystemTables().getComi(), "P")), op_ne(getEB_SystemTables().getComi(), "p")), op_ne(getEB_SystemTables().getComi(), "d")))) {
                        callStack.push(99);
                        break;
                    }
                    _l(483);
                    getEB_SystemTables().setE("DE.MON.ENT.D.OR.P");
                    _l(484);
                    getEB_ErrorProcessing().Err();
                    _l(485);
                    callStack.push(98);
                    break;
                case 99:
                    _l(487);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getComi(), "P"), op_equal(getEB_SystemTables().getComi(), "p")))) {
                        callStack.push(103);
                        break;
                    }
                    // The PRINTING COMO notice is written at row 23, column 62, and cleared at
                    // label 102 when printing ends.
                    _l(491);
                    PRINT(0, op_cat(positionScreenAt(62, 23), "PRINTING COMO").concat(getEB_Desktop().getSClearEol()), false);
                    _l(492);
                    // Each line of the como record is sent to the DELIVERY.COMOS printer. The
                    // printer is then switched off and closed before returning to the como list.
                    getEB_Reports().PrinterOn("DELIVERY.COMOS", "");
                    _l(493);
                    //FOR
                    if (!_ForAccepted_(1, _MAX_LINES, 1)) {
                        callStack.push(102);
                        break;
                    }
                    set(_V_d_NUM, 1L);
                case 100:
                    _l(494);
                    // Each como line goes out as one PRINT while the printer is on, in record
                    // order from 1 to MAX_LINES.
                    PRINT(0, get(_R_COMO, _V_d_NUM, 0, 0), true);
                    _l(495);
                case 101:
                    //NEXT
                    set(_V_d_NUM, op_add(_V_d_NUM, 1L));
                    _l(494);
                    if (!_TestFor_(_V_d_NUM, _MAX_LINES, 1L)) {
                        callStack.push(102);
                        break;
                    }
                    callStack.push(100);
                    break;
                case 102:
                    _l(496);
                    getEB_Reports().PrinterOff();
                    _l(497);
                    getEB_Reports().PrinterClose("DELIVERY.COMOS", "", "");
                    _l(498);
                    // The notice is cleared, and control returns to the como list rather than to
                    // the viewer.
                    PRINT(0, op_cat(positionScreenAt(62, 23), getEB_Desktop().getSClearEol()), false);
                    _l(499);
                    callStack.push(149);
                    break;
                case 103:
                    // The display path starts at page 1 with the window at column 1.
                    _l(501);
                    set(_V_d_PAGE, 1L);
                    _l(502);
                    set(_RIGHT_POS, 1L);
                    // Pages are 16 lines, so MAX_PAGES is INT(MAX_LINES/16)+1. For example, 40
                    // lines give INT(2.5)+1 = 3, and 10 lines give 1.
                    _l(503);
                    set(_MAX_PAGES, op_add(INT(op_div(_MAX_LINES, 16L)), 1L));
                    // MAX_LENGTH starts at 0, and the loop raises it to the length of the longest
                    // como line.
                    _l(504);
                    set(_MAX_LENGTH, 0L);
                    _l(505);
                    //FOR
                    if (!_ForAccepted_(1, _MAX_LINES, 1)) {
                        callStack.push(107);
                        break;
                    }
                    set(_V_d_NUM, 1L);
                case 104:
                    _l(506);
                    // This finds the longest line, which decides whether horizontal scrolling is
                    // offered.
                    if (!boolVal(op_gt(LEN(get(_R_COMO, _V_d_NUM, 0, 0)), _MAX_LENGTH))) {
                        callStack.push(105);
                        break;
                    }
                    set(_MAX_LENGTH, LEN(get(_R_COMO, _V_d_NUM, 0, 0)));
                case 105:
                    _l(507);
                case 106:
                    //NEXT
                    set(_V_d_NUM, op_add(_V_d_NUM, 1L));
                    _l(506);
                    if (!_TestFor_(_V_d_NUM, _MAX_LINES, 1L)) {
                        callStack.push(107);
                        break;
                    }
                    callStack.push(104);
                    break;
                case 107:
                    _l(511);
                // Every viewer key returns here through label 147, so the page, the page number
                // and the scroll hint are all redrawn after each key.
                case 108:
                    _l(512);
                    //FOR
                    if (!_ForAccepted_(1, 19, 1)) {
                        callStack.push(111);
                        break;
                    }
                    set(_X, 1L);
                case 109:
                    _l(513);
                    PRINT(0, op_cat(positionScreenAt(1, _X), getEB_Desktop().getSClearEol()), false);
                    _l(514);
                case 110:
                    //NEXT
                    set(_X, op_add(_X, 1L));
                    _l(513);
                    if (!_TestFor_(_X, 19L, 1L)) {
                        callStack.push(111);
                        break;
                    }
                    callStack.push(109);
                    break;
                case 111:
                    _l(515);
                    PRINT(0, op_cat(positionScreenAt(1, 3), _TOPLINE), false);
                    // Rows 4 to 19 are 16 screen rows, which is the page size used to compute
                    // MAX_PAGES.
                    _l(516);
                    //FOR
                    if (!_ForAccepted_(4, 19, 1)) {
                        callStack.push(114);
                        break;
                    }
                    set(_SCREEN_LINE, 4L);
                case 112:
                    _l(517);
                    // The line shown is PAGE*16-19+row. Page 1 shows lines 1 to 16, and page 2
                    // starts with line 17 on row 4. Each line is cut to 78 characters starting at
                    // RIGHT_POS.
                    PRINT(0, op_cat(positionScreenAt(1, _SCREEN_LINE), fGet(get(_R_COMO, op_add(op_sub(op_mult(_V_d_PAGE, 16L), 19L), _SCREEN_LINE), 0, 0), _RIGHT_POS, Integer.valueOf(78))), true);
                    _l(518);
                case 113:
                    //NEXT
                    set(_SCREEN_LINE, op_add(_SCREEN_LINE, 1L));
                    _l(517);
                    if (!_TestFor_(_SCREEN_LINE, 19L, 1L)) {
                        callStack.push(114);
                        break;
                    }
                    callStack.push(112);
                    break;
                case 114:
                    _l(519);
                    callStack.push(117);
                    break;
                // When more pages follow, the indicator shows the current page and MAX_PAGES
                // between angle marks, as in PAGE 1 <<<3>>>.
                case 115:
                    _l(521);
                    PRINT(0, op_cat(positionScreenAt(62, 21), "PAGE ").concat(_V_d_PAGE).concat(" <<<").concat(_MAX_PAGES).concat(">>>").concat(getEB_Desktop().getSClearEol()), false);
                    callStack.push(118);
                    break;
                // On the last page only the page number is shown.
                case 116:
                    _l(523);
                    PRINT(0, op_cat(positionScreenAt(62, 21), "PAGE ").concat(_V_d_PAGE).concat(getEB_Desktop().getSClearEol()), false);
                    callStack.push(118);
                    break;
                // When V$PAGE is above MAX_PAGES, neither branch matches, and the indicator from
                // the previous draw stays as it was.
                case 117:
                    //BEGIN CASE
                    if (boolVal(op_lt(_V_d_PAGE, _MAX_PAGES))) {
                        _l(520);
                        callStack.push(115);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_PAGE, _MAX_PAGES))) {
                        _l(522);
                        callStack.push(116);
                        break;
                    }
                case 118:
                    _l(524);
                    _l(525);
                    callStack.push(123);
                    break;
                case 119:
                    _l(527);
                    PRINT(0, op_cat(positionScreenAt(65, 0), "MORE >>>").concat(getEB_Desktop().getSClearEol()), false);
                    callStack.push(124);
                    break;
                case 120:
                    _l(529);
                    PRINT(0, op_cat(positionScreenAt(65, 0), "<<< MORE >>>").concat(getEB_Desktop().getSClearEol()), false);
                    callStack.push(124);
                    break;
                case 121:
                    _l(531);
                    PRINT(0, op_cat(positionScreenAt(65, 0), "<<< MORE").concat(getEB_Desktop().getSClearEol()), false);
                    callStack.push(124);
                    break;
                case 122:
                    _l(533);
                    PRINT(0, op_cat(positionScreenAt(65, 0), getEB_Desktop().getSClearEol()), false);
                    callStack.push(124);
                    break;
                case 123:
                    // These are the scroll hints at the top right. "MORE >>>" shows only at the
                    // left edge when some line is longer than 79 characters. "<<< MORE >>>" shows
                    // when text lies beyond the current window. "<<< MORE" shows when the window
                    // is past the left edge and nothing lies beyond it.
                    if (boolVal(op_and(op_equal(_RIGHT_POS, 1L), op_gt(_MAX_LENGTH, 79L)))) {
                        _l(526);
                        callStack.push(119);
                        break;
                    }
                    // For example, with MAX_LENGTH 200 and RIGHT_POS 79, 200 > 157, so "<<< MORE
                    // >>>" is shown.
                    if (boolVal(op_gt(_MAX_LENGTH, op_add(_RIGHT_POS, 78L)))) {
                        _l(528);
                        callStack.push(120);
                        break;
                    }
                    // At RIGHT_POS 157, 200 is not above 235, so this branch shows "<<< MORE".
                    if (boolVal(op_and(op_gt(_RIGHT_POS, 1L), op_lt(_MAX_LENGTH, op_add(_RIGHT_POS, 78L))))) {
                        _l(530);
                        callStack.push(121);
                        break;
                    }
                    // When no scroll hint applies, for example when every line fits in 79
                    // characters at column 1, the hint position is blanked.
                    _l(532);
                    callStack.push(122);
                    break;
                case 124:
                    _l(534);
                    _l(535);
                    // The response stays in COMI, which label 146 reads directly instead of
                    // copying it.
                    getEB_Display().Inp("AWAITING PAGE INSTRUCTIONS ('P' to PRINT)", 8, 22, "70", "A");
                    _l(536);
                    //UNTIL
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), _F1_VAL))) {
                        // F1 leaves the viewer through label 148, which falls into label 149 and
                        // redraws the como list.
                        callStack.push(148);
                        break;
                    }
                    _l(537);
                    callStack.push(146);
                    break;
                // F2 steps back one page. On page 1 it shows the first-page error and stays put.
                case 125:
                    _l(542);
                    if (!boolVal(op_gt(_V_d_PAGE, 1L))) {
                        callStack.push(126);
                        break;
                    }
                    set(_V_d_PAGE, op_sub(_V_d_PAGE, 1L));
                    callStack.push(127);
                    break;
                case 126:
                    _l(543);
                    _l(544);
                    getEB_SystemTables().setE("DE.MON.FIRST.PAGE.DISPLAYED");
                    _l(545);
                    getEB_ErrorProcessing().Err();
                    _l(546);
                case 127:
                    callStack.push(147);
                    break;
                // F3 steps forward one page and stops at MAX_PAGES with the last-page error.
                case 128:
                    _l(551);
                    if (!boolVal(op_lt(_V_d_PAGE, _MAX_PAGES))) {
                        callStack.push(129);
                        break;
                    }
                    set(_V_d_PAGE, op_add(_V_d_PAGE, 1L));
                    callStack.push(130);
                    break;
                case 129:
                    _l(552);
                    _l(553);
                    getEB_SystemTables().setE("DE.MON.LAST.PAGE.DISPLAYED");
                    _l(554);
                    getEB_ErrorProcessing().Err();
                    _l(555);
                case 130:
                    callStack.push(147);
                    break;
                // F4 jumps to the last page. If the last page is already shown, it gives the
                // last-page error instead.
                case 131:
                    _l(560);
                    if (!boolVal(op_lt(_V_d_PAGE, _MAX_PAGES))) {
                        callStack.push(132);
                        break;
                    }
                    set(_V_d_PAGE, _MAX_PAGES);
                    callStack.push(133);
                    break;
                case 132:
                    _l(561);
                    _l(562);
                    getEB_SystemTables().setE("DE.MON.LAST.PAGE.DISPLAYED");
                    _l(563);
                    getEB_ErrorProcessing().Err();
                    _l(564);
                case 133:
                    callStack.push(147);
                    break;
                // A response starting with P, such as P2, is a page jump. The number is taken from
                // character 2 onward, up to 99 characters.
                case 134:
                    _l(569);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(570);
                    // "P" followed by a number jumps to that page, using characters 2 onward of
                    // the response. Non-numeric text shows an invalid-request error.
                    if (!boolVal(NUM(fGet(_tmp_COMI, Integer.valueOf(2), Integer.valueOf(99))))) {
                        callStack.push(137);
                        break;
                    }
                    _l(571);
                    // The page must be between 1 and MAX_PAGES. For example, "P3" with 2 pages
                    // shows the range error.
                    if (!boolVal(op_and(op_le(fGet(getEB_SystemTables().getComi(), Integer.valueOf(2), Integer.valueOf(99)), _MAX_PAGES), op_gt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(2), Integer.valueOf(99)), 0L)))) {
                        callStack.push(135);
                        break;
                    }
                    _l(572);
                    set(_V_d_PAGE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(2), Integer.valueOf(99)));
                    callStack.push(136);
                    break;
                case 135:
                    _l(573);
                    _l(574);
                    // E carries the message key and MAX_PAGES as its second field.
                    getEB_SystemTables().setE(op_cat("DE.MON.PAGES.1.ONLY", jAtVariable.FM).concat(_MAX_PAGES));
                    _l(575);
                    getEB_ErrorProcessing().Err();
                    _l(576);
                case 136:
                    callStack.push(138);
                    break;
                // This is reached when the text after P is not numeric, as in PX.
                case 137:
                    _l(577);
                    _l(578);
                    getEB_SystemTables().setE("DE.MON.INVALID.PAGE.REQUEST");
                    _l(579);
                    getEB_ErrorProcessing().Err();
                    _l(580);
                case 138:
                    callStack.push(147);
                    break;
                case 139:
                    _l(585);
                    // Scrolling right moves the window 78 characters at a time. With RIGHT_POS 1
                    // and a longest line of 70, 79 > 70, so the rightmost-screen error is shown.
                    if (!boolVal(op_gt(op_add(_RIGHT_POS, 78L), _MAX_LENGTH))) {
                        callStack.push(140);
                        break;
                    }
                    _l(586);
                    getEB_SystemTables().setE("DE.MON.RIGHTMOST.SCREEN.DISPLAYED");
                    _l(587);
                    getEB_ErrorProcessing().Err();
                    callStack.push(141);
                    break;
                case 140:
                    _l(588);
                    // The step equals the 78-character cut applied to each line, so the windows do
                    // not overlap: 1, 79, 157 and so on.
                    _l(589);
                    set(_RIGHT_POS, op_add(_RIGHT_POS, 78L));
                    _l(590);
                case 141:
                    callStack.push(147);
                    break;
                case 142:
                    // For example, at RIGHT_POS 79 a left scroll gives 79 - 78 = 1. At 1 the
                    // leftmost-screen error is shown instead.
                    _l(595);
                    // Scrolling left stops at column 1. A step of 78 from 79 returns to 1.
                    if (!boolVal(op_equal(_RIGHT_POS, 1L))) {
                        callStack.push(143);
                        break;
                    }
                    _l(596);
                    getEB_SystemTables().setE("DE.MON.LEFTMOST.SCREEN.DISPLAYED");
                    _l(597);
                    getEB_ErrorProcessing().Err();
                    callStack.push(144);
                    break;
                case 143:
                    _l(598);
                    _l(599);
                    set(_RIGHT_POS, op_sub(_RIGHT_POS, 78L));
                    _l(600);
                case 144:
                    callStack.push(147);
                    break;
                case 145:
                    _l(605);
                    // An unrecognised key shows whatever error text is currently set.
                    getEB_ErrorProcessing().Err();
                    callStack.push(147);
                    break;
                // Keys are tested in the order F2, F3, F4, a leading P, F8, F7. Because the P test
                // looks only at the first character, any response starting with P that is not one
                // of the three page keys is treated as a page jump.
                case 146:
                    //BEGIN CASE
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), _F2_VAL))) {
                        _l(541);
                        callStack.push(125);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), _F3_VAL))) {
                        _l(550);
                        callStack.push(128);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), _F4_VAL))) {
                        _l(559);
                        callStack.push(131);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "P"))) {
                        _l(568);
                        callStack.push(134);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), _F8_VAL))) {
                        _l(584);
                        callStack.push(139);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), _F7_VAL))) {
                        _l(594);
                        callStack.push(142);
                        break;
                    }
                    // CASE ELSE
                    _l(604);
                    callStack.push(145);
                    break;
                // END CASE: every viewer branch meets here.
                case 147:
                    //END CASE
                    _l(606);
                    _l(607);
                    // Every key, valid or not, redraws the current page from label 108.
                    callStack.push(108);
                    break;
                case 148:
                case 149:
                    _l(609);
                    // Both F1 and a completed print or error return to the como list, which is
                    // drawn again.
                    callStack.push(84);
                    break;
                // The como browser ends and returns to label 36.
                case 150:
                    _l(610, 257);
                    break;
                // This builds the monitor lines in LINE_VAL. It reads OUTWARD_LIST, INWARD_LIST,
                // PROCESS_LIST, OUTCOUNT and INCOUNT from start-up, and it updates the per-row
                // lists as it goes.
                case 151:
                    _l(617);
                    set(_LINE_VAL, "");
                    _l(618);
                    set(_LINE_VAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), " ");
                    // Lines 1 to 3 are a blank line, the column header and the rule. Each phantom
                    // row is appended after them.
                    _l(619);
                    set(_LINE_VAL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Phantom    Stat  User    Termination      Last activity      Queue     Count");
                    _l(620);
                    set(_LINE_VAL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TOPLINE);
                    _l(621);
                    set(_WARNING_LINE, "");
                    // WARNING_LINE is emptied each pass, so a warning stays on screen only while
                    // some row keeps raising it.
                    _l(622);
                    set(_WARNING, 0L);
                    _l(623);
                    //FOR
                    if (!_ForAccepted_(1, _OUTCOUNT, 1)) {
                        callStack.push(200);
                        break;
                    }
                    set(_PROCNUM, 1L);
                case 152:
                    // In the outward row loop, PROCNUM is both the row number and the PROCESS_LIST
                    // field of the row's process.
                    _l(627);
                    // The same status message is shown before each phantom is processed.
                    PRINT(0, op_cat(positionScreenAt(10, 22), "Reading files..."), false);
                    // R_PHANT holds the phantom log record for this row's process. Label 251 reads
                    // its last activity, last termination and phantom number.
                    _l(628);
                    set(_R_PHANT, getDE_API().PhantomLog_Read(get(_PROCESS_LIST, _PROCNUM, 0, 0), _ER));
                    _l(630);
                    // The parameter record is read again for every phantom, so shutdown flags
                    // changed while the monitor runs show on the next pass.
                    MAT(_R_PAR, "");
                    _l(631);
                    set(_R_PAR_REC, "");
                    _l(632);
                    set(_R_PAR_REC, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _ER));
                    _l(633);
                    MATPARSE(_R_PAR, null, null, _R_PAR_REC, jAtVariable.FM, null);
                    _l(639);
                    // With the outward monitor disabled, no outward rows are added, but PROCNUM
                    // still advances.
                    if (!boolVal(op_equal(_OUT_MON, "Enabled"))) {
                        callStack.push(198);
                        break;
                    }
                    // Label 192 chooses the handling for this row. Each branch sets PARAMFLAG,
                    // ADD_TIME, Q_NAME and Q_COUNT and then calls label 251.
                    _l(640);
                    callStack.push(192);
                    break;
                // Row 1 is FORMATTING. Its flag is ParShutdownOutward, and its first queue is the
                // unformatted count summed over every carrier's outward list.
                case 153:
                    _l(647);
                    set(_PARAMFLAG, aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParShutdownOutward}));
                    // ADD_TIME is this row's extra idle allowance in seconds, added to the
                    // parameter wait time at label 256.
                    _l(648);
                    set(_ADD_TIME, 120L);
                    _l(649);
                    set(_Q_NAME, "Unformat  : ");
                    _l(651);
                    set(_SEL_OUT_LIST_CNT, 0L);
                    _l(652);
                    set(_TABLE_NAME, "DE.CARRIER");
                    _l(653);
                    set(_THE_LIST, "ALL.IDS");
                    _l(654);
                    set(_THE_ARGS, "");
                    _l(655);
                    set(_TABLE_SUFFIX, "");
                    // The DE.CARRIER ids are fetched as one field-mark list. Each id names an
                    // outward list file that is selected below.
                    _l(656);
                    // Asked with "ALL.IDS", the call returns the record ids in THE_LIST, separated
                    // by field marks.
                    getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    _l(657);
                    set(_SEL_DE_LIST, _THE_LIST);
                    _l(658);
                    set(_SEL_DE_CNT, DCOUNT(_SEL_DE_LIST, Character.valueOf(jAtVariable.FM)));
                    _l(659);
                    // With no carriers, the unformatted count stays 0.
                    if (!boolVal(_SEL_DE_LIST)) {
                        callStack.push(157);
                        break;
                    }
                    _l(660);
                    //FOR
                    if (!_ForAccepted_(1, _SEL_DE_CNT, 1)) {
                        callStack.push(156);
                        break;
                    }
                    set(_SEL_DE_COUNT, 1L);
                case 154:
                    _l(661);
                    set(_SEL_CNT, 0L);
                    // For a carrier id SWIFT, the command is SELECT F.SWIFT.OUT.LIST. The count
                    // that Readlist returns in SEL_CNT is added to the total below.
                    _l(662);
                    set(_SEL_CMD, op_cat("SELECT ", "F.").concat(get(_SEL_DE_LIST, _SEL_DE_COUNT, 0, 0)).concat(".OUT.LIST"));
                    _l(663);
                    getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _SEL_CNT, _RET_CODE);
                    // The per-carrier counts are summed, so counts of 3 and 4 give an unformatted
                    // count of 7.
                    _l(664);
                    set(_SEL_OUT_LIST_CNT, op_add(_SEL_OUT_LIST_CNT, _SEL_CNT));
                    _l(665);
                case 155:
                    //NEXT
                    set(_SEL_DE_COUNT, op_add(_SEL_DE_COUNT, 1L));
                    _l(664);
                    if (!_TestFor_(_SEL_DE_COUNT, _SEL_DE_CNT, 1L)) {
                        callStack.push(156);
                        break;
                    }
                    callStack.push(154);
                    break;
                case 156:
                    _l(666);
                // The empty-list jump and the loop end both meet here, so Q_COUNT is 0 when
                // DE.CARRIER has no ids.
                case 157:
                    _l(667);
                    set(_Q_COUNT, _SEL_OUT_LIST_CNT);
                    // Outward rows use PROCNUM itself as the row number in the per-row lists.
                    _l(669);
                    set(_ELEM_NUM, _PROCNUM);
                    // GOSUB 251 writes this row's activity, first queue name and count, flag and
                    // status before any extra queues are added.
                    _l(670, 180);
                    callStack.push(158);
                    callStack.push(251);
                    break;
                case 158:
                    // This runs after label 251 has reset the row's QUEUE_LIST and QUEUE_COUNT
                    // entries. Testkey, Batching and Repair go in as values 2 to 4 only now,
                    // because an earlier write would be wiped by that reset.
                    _l(671);
                    set(_CT, 0L);
                    _l(672);
                    set(_QUEUE_LIST, _PROCNUM, Integer.valueOf(2), Integer.valueOf(0), "Testkey   : ");
                    _l(673);
                    //FOR
                    if (!_ForAccepted_(1, 3, 1)) {
                        callStack.push(161);
                        break;
                    }
                    set(_V_d_NUM, 1L);
                case 159:
                    // For each of the first three priority letters, the testkey record is read,
                    // and its field 1 is counted as values.
                    _l(674);
                    set(_R_PRTY, getDE_ModelBank().OTestkey_Read(get(_PRTY_KEY, _V_d_NUM, 0, 0), _PRTY_ER));
                    // Field 1 is counted as value marks plus one when it is non-empty. For
                    // example, a, b, c gives 2 + 1 = 3, and an empty field adds 0.
                    _l(675);
                    set(_CT, op_add(op_add(_CT, COUNT(get(_R_PRTY, 1L, 0, 0), jAtVariable.VM)), op_ne(get(_R_PRTY, 1L, 0, 0), "")));
                    _l(676);
                case 160:
                    //NEXT
                    set(_V_d_NUM, op_add(_V_d_NUM, 1L));
                    _l(675);
                    if (!_TestFor_(_V_d_NUM, 3L, 1L)) {
                        callStack.push(161);
                        break;
                    }
                    callStack.push(159);
                    break;
                case 161:
                    // The total for the three letters becomes value 2 of this row's QUEUE_COUNT,
                    // matching the Testkey name at value 2 of QUEUE_LIST.
                    _l(677);
                    set(_QUEUE_COUNT, _PROCNUM, Integer.valueOf(2), Integer.valueOf(0), _CT);
                    _l(679);
                    set(_CT, 0L);
                    _l(680);
                    set(_QUEUE_LIST, _PROCNUM, Integer.valueOf(3), Integer.valueOf(0), "Batching  : ");
                    _l(681);
                    set(_TABLE_NAME, "DE.O.TELEX.BATCH");
                    _l(682);
                    set(_THE_LIST, "ALL.IDS");
                    _l(683);
                    set(_THE_ARGS, "");
                    _l(684);
                    set(_TABLE_SUFFIX, "");
                    _l(685);
                    // All DE.O.TELEX.BATCH ids come back in THE_LIST, which the REMOVE loop below
                    // walks one id at a time.
                    getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    _l(686);
                case 162:
                    _l(687);
                    // The loop ends at the first empty id in the list.
                    REMOVE(_PRTY_ID, _THE_LIST, _ID_POS);
                    _l(688);
                    if (!boolVal(_PRTY_ID)) {
                        callStack.push(163);
                        break;
                    }
                    _l(689);
                    set(_R_PRTY, "");
                    _l(690);
                    set(_PRTY_ER, "");
                    // Field 2 of each batch record is counted with the same value-count rule and
                    // summed over all batches.
                    _l(691);
                    set(_R_PRTY, getDE_Config().OTelexBatch_Read(_PRTY_ID, _PRTY_ER));
                    _l(692);
                    set(_CT, op_add(op_add(_CT, COUNT(get(_R_PRTY, 2L, 0, 0), jAtVariable.VM)), op_ne(get(_R_PRTY, 2L, 0, 0), "")));
                    _l(693);
                    callStack.push(162);
                    break;
                case 163:
                    // The batch total becomes value 3 of QUEUE_COUNT, beside Batching at value 3
                    // of QUEUE_LIST.
                    _l(694);
                    set(_QUEUE_COUNT, _PROCNUM, Integer.valueOf(3), Integer.valueOf(0), _CT);
                    _l(696);
                    set(_QUEUE_LIST, _PROCNUM, Integer.valueOf(4), Integer.valueOf(0), "Repair    : ");
                    _l(698);
                    set(_SEL_CNT, 0L);
                    _l(699);
                    set(_TABLE_NAME, "DE.O.REPAIR");
                    _l(700);
                    set(_THE_LIST, "ALL.IDS");
                    _l(701);
                    set(_TABLE_SUFFIX, "");
                    _l(702);
                    set(_THE_ARGS, "");
                    _l(703);
                    getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    _l(704);
                    set(_SEL_LIST, _THE_LIST);
                    _l(705);
                    set(_SEL_CNT, DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)));
                    // The repair count is the number of DE.O.REPAIR ids, stored as value 4. The
                    // row now has four queue values: Unformat, Testkey, Batching and Repair.
                    _l(706);
                    set(_QUEUE_COUNT, _PROCNUM, Integer.valueOf(4), Integer.valueOf(0), _SEL_CNT);
                    // Unlike the other rows, this one has three queue values added after label
                    // 251, so it prints as four lines.
                    callStack.push(193);
                    break;
                // Row 2 is TIMECHECK, with flag ParShutdownTimecheck, a 60-second allowance, and
                // the held count from DE.O.HOLD.KEY.
                case 164:
                    _l(714);
                    set(_PARAMFLAG, aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParShutdownTimecheck}));
                    _l(715);
                    set(_ADD_TIME, 60L);
                    _l(716);
                    set(_Q_NAME, "Held      : ");
                    _l(717);
                    set(_CT, 0L);
                    _l(718);
                    set(_TABLE_NAME, "DE.O.HOLD.KEY");
                    _l(719);
                    set(_TABLE_SUFFIX, "");
                    _l(720);
                    set(_THE_LIST, "ALL.IDS");
                    _l(721);
                    set(_THE_ARGS, "");
                    _l(722);
                    getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    _l(723);
                    set(_KEYLIST, _THE_LIST);
                    _l(724);
                    set(_CT, DCOUNT(_KEYLIST, Character.valueOf(jAtVariable.FM)));
                    // The held count is the number of DE.O.HOLD.KEY ids, or 0 when the table has
                    // none.
                    _l(725);
                    set(_Q_COUNT, _CT);
                    _l(726);
                    set(_ELEM_NUM, _PROCNUM);
                    _l(727, 180);
                    callStack.push(165);
                    callStack.push(251);
                    break;
                case 165:
                    callStack.push(193);
                    break;
                // For the TELEX row, the flag is taken from ParShutOutCarr at the position of
                // TELEX in the outward carrier list.
                case 166:
                    _l(734);
                    callStack.push(168);
                    break;
                case 167:
                    callStack.push(169);
                    break;
                case 168:
                    switch (LOCATE("TELEX", aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParOutwardCarriers}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TX_POS, 2)) {
                        case 1:
                            callStack.push(167);
                            break dispatch;
                        default:
                            callStack.push(169);
                            break dispatch;
                    }
                case 169:
                    // PARAMFLAG is value TX_POS of ParShutOutCarr, so each carrier's flag sits at
                    // the same value position as the carrier in ParOutwardCarriers. With carriers
                    // SWIFT and TELEX, TELEX's flag is value 2.
                    _l(735);
                    set(_PARAMFLAG, get(aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParShutOutCarr}), Integer.valueOf(1), _TX_POS, 0));
                    _l(736);
                    set(_ADD_TIME, 120L);
                    _l(737);
                    set(_Q_NAME, "Telex     : ");
                    _l(738);
                    set(_CT, 0L);
                    _l(739);
                    //FOR
                    if (!_ForAccepted_(1, 3, 1)) {
                        callStack.push(172);
                        break;
                    }
                    set(_V_d_NUM, 1L);
                case 170:
                    _l(740);
                    set(_R_PRTY, "");
                    _l(741);
                    set(_ER, "");
                    // Each of the first three priority letters reads one telex priority record. ER
                    // is cleared first so that each read starts with an empty error holder.
                    _l(742);
                    set(_R_PRTY, getDE_ModelBank().OPriTelex_Read(get(_PRTY_KEY, _V_d_NUM, 0, 0), _ER));
                    // Here the whole record is counted as field marks plus one if it is non-empty.
                    // A record of two fields adds 2, and an empty one adds 0.
                    _l(743);
                    set(_CT, op_add(op_add(_CT, COUNT(_R_PRTY, jAtVariable.FM)), op_ne(_R_PRTY, "")));
                    _l(744);
                case 171:
                    //NEXT
                    set(_V_d_NUM, op_add(_V_d_NUM, 1L));
                    _l(743);
                    if (!_TestFor_(_V_d_NUM, 3L, 1L)) {
                        callStack.push(172);
                        break;
                    }
                    callStack.push(170);
                    break;
                case 172:
                    _l(745);
                    set(_Q_COUNT, _CT);
                    _l(746);
                    set(_ELEM_NUM, _PROCNUM);
                    _l(747, 180);
                    callStack.push(173);
                    callStack.push(251);
                    break;
                case 173:
                    callStack.push(193);
                    break;
                case 174:
                    _l(754);
                    callStack.push(176);
                    break;
                case 175:
                    callStack.push(177);
                    break;
                case 176:
                    switch (LOCATE("SIC", aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParOutwardCarriers}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TX_POS, 2)) {
                        case 1:
                            callStack.push(175);
                            break dispatch;
                        default:
                            callStack.push(177);
                            break dispatch;
                    }
                case 177:
                    // The SIC row takes its flag at the SIC position of the outward carrier list
                    // and has a 120-second allowance.
                    _l(755);
                    set(_PARAMFLAG, get(aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParShutOutCarr}), Integer.valueOf(1), _TX_POS, 0));
                    _l(756);
                    set(_ADD_TIME, 120L);
                    _l(757);
                    set(_Q_NAME, "SIC       : ");
                    _l(758);
                    set(_CT, 0L);
                    // FN_DE_O_PRI_CC names the file that label 270 selects from, so it must be set
                    // before the GOSUB.
                    _l(759);
                    set(_FN_DE_O_PRI_CC, "F.DE.O.PRI.SIC");
                    _l(760, 180);
                    callStack.push(178);
                    callStack.push(270);
                    break;
                case 178:
                    // KEY_COUNT is the sum that label 270 left behind for this file.
                    _l(761);
                    set(_Q_COUNT, _KEY_COUNT);
                    _l(762);
                    set(_ELEM_NUM, _PROCNUM);
                    _l(763, 180);
                    callStack.push(179);
                    callStack.push(251);
                    break;
                case 179:
                    callStack.push(193);
                    break;
                case 180:
                    _l(770);
                    callStack.push(182);
                    break;
                case 181:
                    callStack.push(183);
                    break;
                case 182:
                    switch (LOCATE("SWIFT", aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParOutwardCarriers}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SW_POS, 2)) {
                        case 1:
                            callStack.push(181);
                            break dispatch;
                        default:
                            callStack.push(183);
                            break dispatch;
                    }
                // The SWIFT row follows the same pattern as SIC, with a 30-second allowance and
                // F.DE.O.PRI.SWIFT as the file.
                case 183:
                    _l(771);
                    set(_PARAMFLAG, get(aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParShutOutCarr}), Integer.valueOf(1), _SW_POS, 0));
                    _l(772);
                    set(_ADD_TIME, 30L);
                    _l(773);
                    set(_Q_NAME, "Swift     : ");
                    _l(774);
                    set(_CT, 0L);
                    _l(775);
                    set(_FN_DE_O_PRI_CC, "F.DE.O.PRI.SWIFT");
                    _l(776, 180);
                    callStack.push(184);
                    callStack.push(270);
                    break;
                case 184:
                    _l(777);
                    set(_Q_COUNT, _KEY_COUNT);
                    _l(778);
                    set(_ELEM_NUM, _PROCNUM);
                    _l(779, 180);
                    callStack.push(185);
                    callStack.push(251);
                    break;
                case 185:
                    callStack.push(193);
                    break;
                case 186:
                    // For a row named "XYZ (G)", the first space-separated word gives the carrier
                    // id XYZ.
                    _l(785);
                    set(_CARRIER_ID, FIELD(get(_OUTWARD_LIST, _PROCNUM, 0, 0), " ", Integer.valueOf(1)));
                    _l(786);
                    callStack.push(190);
                    break;
                case 187:
                    // The flag is value SW_POS of ParShutOutCarr, where SW_POS is the position
                    // that the LOCATE at label 190 just set for this carrier.
                    _l(787);
                    set(_PARAMFLAG, get(aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParShutOutCarr}), Integer.valueOf(1), _SW_POS, 0));
                    _l(788);
                    set(_ADD_TIME, 30L);
                    _l(789);
                    set(_Q_NAME, "Generic   : ");
                    _l(790);
                    set(_CT, 0L);
                    // The file name is F.DE.O.PRI. followed by the carrier id, such as
                    // F.DE.O.PRI.XYZ. It is opened into F_DE_O_PRI_CARRIER and then passed by name
                    // to label 270.
                    _l(794);
                    set(_FN_DE_O_PRI_CARRIER, op_cat("F.DE.O.PRI.", _CARRIER_ID));
                    set(_F_DE_O_PRI_CARRIER, "");
                    _l(795);
                    getEB_DataAccess().Opf(_FN_DE_O_PRI_CARRIER, _F_DE_O_PRI_CARRIER);
                    _l(796);
                    set(_FN_DE_O_PRI_CC, _FN_DE_O_PRI_CARRIER);
                    _l(797, 180);
                    callStack.push(188);
                    callStack.push(270);
                    break;
                case 188:
                    _l(798);
                    set(_Q_COUNT, _KEY_COUNT);
                    _l(799);
                    set(_ELEM_NUM, _PROCNUM);
                    _l(800, 180);
                    callStack.push(189);
                    callStack.push(251);
                    break;
                case 189:
                    callStack.push(191);
                    break;
                case 190:
                    _l(801);
                    // The id is located in the outward carrier list, with SW_POS receiving the
                    // position. Only a result of 0 goes on to label 187, which counts and updates
                    // the row; any other result skips to label 191.
                    switch (LOCATE(_CARRIER_ID, aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParOutwardCarriers}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SW_POS, 8)) {
                        case 0:
                            callStack.push(187);
                            break dispatch;
                        default:
                            callStack.push(191);
                            break dispatch;
                    }
                case 191:
                    callStack.push(193);
                    break;
                // Rows 1 and 2 are chosen by number, and the rest by the text of their
                // OUTWARD_LIST entry. A row that matches none falls through to label 193 and is
                // formatted from whatever the per-row lists already hold.
                case 192:
                    //BEGIN CASE
                    if (boolVal(op_equal(_PROCNUM, 1L))) {
                        _l(645);
                        callStack.push(153);
                        break;
                    }
                    if (boolVal(op_equal(_PROCNUM, 2L))) {
                        _l(712);
                        callStack.push(164);
                        break;
                    }
                    if (boolVal(op_equal(get(_OUTWARD_LIST, _PROCNUM, 0, 0), "TELEX"))) {
                        _l(732);
                        callStack.push(166);
                        break;
                    }
                    if (boolVal(op_equal(get(_OUTWARD_LIST, _PROCNUM, 0, 0), "SIC"))) {
                        _l(752);
                        callStack.push(174);
                        break;
                    }
                    if (boolVal(op_equal(get(_OUTWARD_LIST, _PROCNUM, 0, 0), "SWIFT"))) {
                        _l(768);
                        callStack.push(180);
                        break;
                    }
                    if (boolVal(INDEX(get(_OUTWARD_LIST, _PROCNUM, 0, 0), "(G)", Integer.valueOf(1)))) {
                        _l(783);
                        callStack.push(186);
                        break;
                    }
                // TEMP starts as 80 spaces, and each column is overlaid at a fixed start and
                // width, so the fields never shift each other.
                case 193:
                    //END CASE
                    _l(803);
                    _l(808);
                    set(_TEMP, STR(" ", Integer.valueOf(80)));
                    // The columns are: name 1 to 12, flag 13, user number 18 to 23, termination 26
                    // to 40, last activity 43 to 61, and the first queue with its count 62 to 78.
                    _l(809);
                    set(_TEMP, FMT(get(_OUTWARD_LIST, _PROCNUM, 0, 0), "12L"), new jPosition(Integer.valueOf(1), Integer.valueOf(12)));
                    _l(810);
                    set(_TEMP, FMT(get(_FLAGLIST, _PROCNUM, 0, 0), "1L"), new jPosition(Integer.valueOf(13), Integer.valueOf(1)));
                    _l(811);
                    set(_TEMP, FMT(get(_USERNO_LIST, _PROCNUM, 0, 0), "6L"), new jPosition(Integer.valueOf(18), Integer.valueOf(6)));
                    _l(812);
                    set(_TEMP, FMT(get(_TERM_REASON, _PROCNUM, 0, 0), "15L"), new jPosition(Integer.valueOf(26), Integer.valueOf(15)));
                    _l(813);
                    set(_TEMP, FMT(get(_ACTIVITY_LIST, _PROCNUM, 0, 0), "19L"), new jPosition(Integer.valueOf(43), Integer.valueOf(19)));
                    // Only value 1 of the queue name and count goes on the main line. For example,
                    // "Unformat  : " with 7 shows as Unformat  : 7.
                    _l(814);
                    set(_TEMP, FMT(op_cat(get(_QUEUE_LIST, _PROCNUM, 1, 0), get(_QUEUE_COUNT, _PROCNUM, 1, 0)), "17L"), new jPosition(Integer.valueOf(62), Integer.valueOf(17)));
                    // Appending keeps the lines in table order, after the three header lines.
                    _l(815);
                    set(_LINE_VAL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEMP);
                    _l(819);
                    // A row with more than one queue name gets one extra line per additional
                    // queue, filled only from column 62.
                    if (!boolVal(INDEX(get(_QUEUE_LIST, _PROCNUM, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1)))) {
                        callStack.push(197);
                        break;
                    }
                    // CTR is the number of queue values. FORMATTING has 4, so three extra lines
                    // follow its main line.
                    _l(820);
                    set(_CTR, op_add(COUNT(get(_QUEUE_LIST, _PROCNUM, 0, 0), jAtVariable.VM), 1L));
                    _l(821);
                    //FOR
                    if (!_ForAccepted_(2, _CTR, 1)) {
                        callStack.push(196);
                        break;
                    }
                    set(_QNUM, 2L);
                case 194:
                    _l(822);
                    set(_TEMP, STR(" ", Integer.valueOf(80)));
                    // Each extra line holds only the queue name and count at column 62, inside 80
                    // spaces.
                    _l(823);
                    set(_TEMP, op_cat(get(_QUEUE_LIST, _PROCNUM, _QNUM, 0), get(_QUEUE_COUNT, _PROCNUM, _QNUM, 0)), new jPosition(Integer.valueOf(62), Integer.valueOf(17)));
                    _l(824);
                    set(_LINE_VAL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEMP);
                    _l(825);
                case 195:
                    //NEXT
                    set(_QNUM, op_add(_QNUM, 1L));
                    _l(824);
                    if (!_TestFor_(_QNUM, _CTR, 1L)) {
                        callStack.push(196);
                        break;
                    }
                    callStack.push(194);
                    break;
                case 196:
                    _l(826);
                case 197:
                    _l(827);
                // A row skipped because the outward monitor is off joins the loop here with no
                // line added.
                case 198:
                    _l(828);
                case 199:
                    //NEXT
                    set(_PROCNUM, op_add(_PROCNUM, 1L));
                    _l(824);
                    if (!_TestFor_(_PROCNUM, _OUTCOUNT, 1L)) {
                        callStack.push(200);
                        break;
                    }
                    callStack.push(152);
                    break;
                // After the outward rows, one line shows the awaiting-acknowledgement count from
                // DE.O.AWAK, with an Inward Phantoms banner when the inward monitor is on.
                case 200:
                    _l(833);
                    set(_CT, 0L);
                    _l(834);
                    set(_TABLE_NAME, "DE.O.AWAK");
                    _l(835);
                    set(_THE_LIST, "ALL.IDS");
                    _l(836);
                    set(_THE_ARGS, "");
                    _l(837);
                    set(_TABLE_SUFFIX, "");
                    _l(838);
                    getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    _l(839);
                    set(_KEY_LIST, _THE_LIST);
                    _l(840);
                    set(_SEL_CNT, DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)));
                    // CT is the number of DE.O.AWAK ids and becomes the Wait ack figure.
                    _l(841);
                    set(_CT, DCOUNT(_KEY_LIST, Character.valueOf(jAtVariable.FM)));
                    _l(842);
                    if (!boolVal(op_equal(_IN_MON, "Enabled"))) {
                        callStack.push(201);
                        break;
                    }
                    // The banner is 16 + 40 + 24 = 80 characters, so the overlay at column 62
                    // replaces part of its dashes and spaces.
                    _l(843);
                    set(_TEMP, op_cat("Inward Phantoms ", STR("-", Integer.valueOf(40))).concat(SPACE(24)));
                    callStack.push(202);
                    break;
                case 201:
                    _l(844);
                    _l(845);
                    set(_TEMP, STR(" ", Integer.valueOf(80)));
                    _l(846);
                // Wait ack sits at columns 62 to 78 of this line, whether the banner or blank
                // spaces fill the rest.
                case 202:
                    _l(847);
                    set(_TEMP, op_cat("Wait ack  : ", _CT), new jPosition(Integer.valueOf(62), Integer.valueOf(17)));
                    _l(848);
                    set(_LINE_VAL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEMP);
                    // With the inward monitor off, no inward rows are added, and the routine
                    // returns after the wait-ack line.
                    _l(854);
                    if (!boolVal(op_equal(_IN_MON, "Enabled"))) {
                        callStack.push(241);
                        break;
                    }
                    _l(856);
                    //FOR
                    if (!_ForAccepted_(1, _INCOUNT, 1)) {
                        callStack.push(240);
                        break;
                    }
                    set(_PROCNUM, 1L);
                // In the inward row loop, PROCNUM runs from 1 to INCOUNT, and OUTCOUNT is added
                // wherever a per-row list or PROCESS_LIST is indexed.
                case 203:
                    _l(860);
                    PRINT(0, op_cat(positionScreenAt(10, 22), "Reading files..."), false);
                    _l(861);
                    set(_R_PHANT, "");
                    _l(862);
                    set(_PHANT_ER, "");
                    _l(863);
                    set(_R_PHANT, getDE_API().PhantomLog_Read(get(_PROCESS_LIST, op_add(_PROCNUM, _OUTCOUNT), 0, 0), _PHANT_ER));
                    // With OUTCOUNT 3, inward row 1 reads the log of PROCESS_LIST field 4.
                    _l(864);
                    MAT(_R_PAR, "");
                    _l(865);
                    set(_R_PAR_REC, "");
                    _l(866);
                    set(_R_PAR_REC, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _PAR_ER));
                    _l(867);
                    MATPARSE(_R_PAR, null, null, _R_PAR_REC, jAtVariable.FM, null);
                    // Label 233 picks the handling. Row 1 is FORMATTING, and the other rows are
                    // matched by name.
                    _l(869);
                    callStack.push(233);
                    break;
                case 204:
                    // Inward FORMATTING uses flag ParShutdownInward and the unformatted count
                    // summed over each carrier's inward list.
                    _l(876);
                    set(_PARAMFLAG, aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParShutdownInward}));
                    _l(877);
                    set(_ADD_TIME, 120L);
                    _l(878);
                    set(_Q_NAME, "Unformat  : ");
                    _l(879);
                    set(_CT, 0L);
                    _l(881);
                    set(_SEL_IN_LIST_CNT, 0L);
                    _l(882);
                    set(_TABLE_NAME, "DE.CARRIER");
                    _l(883);
                    set(_THE_LIST, "ALL.IDS");
                    _l(884);
                    set(_TABLE_SUFFIX, "");
                    _l(885);
                    set(_THE_ARGS, "");
                    _l(886);
                    getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    _l(887);
                    set(_SEL_DE_LIST, _THE_LIST);
                    _l(888);
                    set(_SEL_DE_CNT, DCOUNT(_SEL_DE_LIST, Character.valueOf(jAtVariable.FM)));
                    _l(889);
                    if (!boolVal(_SEL_DE_LIST)) {
                        callStack.push(208);
                        break;
                    }
                    _l(890);
                    //FOR
                    if (!_ForAccepted_(1, _SEL_DE_CNT, 1)) {
                        callStack.push(207);
                        break;
                    }
                    set(_SEL_DE_COUNT, 1L);
                case 205:
                    _l(891);
                    set(_SEL_CNT, 0L);
                    // For a carrier id SIC, the command is SELECT F.SIC.IN.LIST.
                    _l(892);
                    set(_SEL_CMD, op_cat("SELECT ", "F.").concat(get(_SEL_DE_LIST, _SEL_DE_COUNT, 0, 0)).concat(".IN.LIST"));
                    _l(893);
                    getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _SEL_CNT, _RET_CODE);
                    _l(894);
                    set(_SEL_IN_LIST_CNT, op_add(_SEL_IN_LIST_CNT, _SEL_CNT));
                    _l(895);
                case 206:
                    //NEXT
                    set(_SEL_DE_COUNT, op_add(_SEL_DE_COUNT, 1L));
                    _l(894);
                    if (!_TestFor_(_SEL_DE_COUNT, _SEL_DE_CNT, 1L)) {
                        callStack.push(207);
                        break;
                    }
                    callStack.push(205);
                    break;
                case 207:
                    _l(896);
                case 208:
                    _l(897);
                    set(_Q_COUNT, _SEL_IN_LIST_CNT);
                    // ELEM_NUM is PROCNUM + OUTCOUNT, so with OUTCOUNT 3, inward row 1 is element
                    // 4 of every per-row list.
                    _l(899);
                    set(_ELEM_NUM, op_add(_PROCNUM, _OUTCOUNT));
                    _l(900, 180);
                    callStack.push(209);
                    callStack.push(251);
                    break;
                case 209:
                    // This runs after label 251 has reset the inward row. Testkey and Repair go in
                    // as values 2 and 3 only now, because an earlier write would be lost.
                    _l(901);
                    set(_CT, 0L);
                    _l(902);
                    set(_QUEUE_LIST, op_add(_PROCNUM, _OUTCOUNT), Integer.valueOf(2), Integer.valueOf(0), "Testkey   : ");
                    _l(903);
                    //FOR
                    if (!_ForAccepted_(1, 3, 1)) {
                        callStack.push(212);
                        break;
                    }
                    set(_V_d_NUM, 1L);
                case 210:
                    _l(904);
                    set(_R_PRTY, "");
                    _l(905);
                    set(_TEST_ER, "");
                    // Inward testkeys are read with the same three priority letters and counted
                    // from field 1, like the outward ones.
                    _l(906);
                    set(_R_PRTY, getDE_ModelBank().ITestkey_Read(get(_PRTY_KEY, _V_d_NUM, 0, 0), _TEST_ER));
                    _l(907);
                    set(_CT, op_add(op_add(_CT, COUNT(get(_R_PRTY, 1L, 0, 0), jAtVariable.VM)), op_ne(get(_R_PRTY, 1L, 0, 0), "")));
                    _l(908);
                case 211:
                    //NEXT
                    set(_V_d_NUM, op_add(_V_d_NUM, 1L));
                    _l(907);
                    if (!_TestFor_(_V_d_NUM, 3L, 1L)) {
                        callStack.push(212);
                        break;
                    }
                    callStack.push(210);
                    break;
                case 212:
                    _l(909);
                    set(_QUEUE_COUNT, op_add(_PROCNUM, _OUTCOUNT), Integer.valueOf(2), Integer.valueOf(0), _CT);
                    // Inward FORMATTING has three queue values: Unformat, Testkey, and Repair.
                    // Repair is the count of DE.I.REPAIR ids.
                    _l(910);
                    set(_CT, 0L);
                    _l(911);
                    set(_QUEUE_LIST, op_add(_PROCNUM, _OUTCOUNT), Integer.valueOf(3), Integer.valueOf(0), "Repair    : ");
                    _l(913);
                    set(_SEL_CNT, 0L);
                    _l(914);
                    set(_TABLE_NAME, "DE.I.REPAIR");
                    _l(915);
                    set(_THE_LIST, "ALL.IDS");
                    _l(916);
                    set(_THE_ARGS, "");
                    _l(917);
                    set(_TABLE_SUFFIX, "");
                    _l(918);
                    getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    _l(919);
                    set(_SEL_LIST, _THE_LIST);
                    _l(920);
                    set(_SEL_CNT, DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)));
                    _l(921);
                    set(_QUEUE_COUNT, op_add(_PROCNUM, _OUTCOUNT), Integer.valueOf(3), Integer.valueOf(0), _SEL_CNT);
                    callStack.push(234);
                    break;
                case 213:
                    _l(929);
                    callStack.push(215);
                    break;
                case 214:
                    callStack.push(216);
                    break;
                case 215:
                    switch (LOCATE("SWIFT", aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParInwardCarriers}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SW_POS, 2)) {
                        case 1:
                            callStack.push(214);
                            break dispatch;
                        default:
                            callStack.push(216);
                            break dispatch;
                    }
                case 216:
                    // Inward SWIFT takes its flag from ParShutInCarrier at the SWIFT position of
                    // the inward carrier list and has a 30-second allowance.
                    _l(930);
                    set(_PARAMFLAG, get(aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParShutInCarrier}), Integer.valueOf(1), _SW_POS, 0));
                    _l(931);
                    set(_ADD_TIME, 30L);
                    _l(932);
                    set(_Q_NAME, "Swift     : ");
                    _l(933);
                    set(_CT, 0L);
                    // The SWIFT queue count is CT, which was just set to 0, so this row shows a
                    // count of 0.
                    _l(934);
                    set(_Q_COUNT, _CT);
                    _l(935);
                    set(_ELEM_NUM, op_add(_PROCNUM, _OUTCOUNT));
                    _l(936, 180);
                    callStack.push(217);
                    callStack.push(251);
                    break;
                case 217:
                    callStack.push(234);
                    break;
                case 218:
                    _l(943);
                    callStack.push(220);
                    break;
                case 219:
                    callStack.push(221);
                    break;
                case 220:
                    switch (LOCATE("EUCLID", aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParInwardCarriers}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _EU_POS, 2)) {
                        case 1:
                            callStack.push(219);
                            break dispatch;
                        default:
                            callStack.push(221);
                            break dispatch;
                    }
                case 221:
                    // Inward EUCLID takes its flag at the EUCLID position of ParShutInCarrier, has
                    // a 60-second allowance, and counts the ids in the EUCLID file.
                    _l(944);
                    set(_PARAMFLAG, get(aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParShutInCarrier}), Integer.valueOf(1), _EU_POS, 0));
                    _l(945);
                    set(_ADD_TIME, 60L);
                    _l(946);
                    set(_Q_NAME, "Euclid    : ");
                    _l(947);
                    set(_CT, 0L);
                    _l(948);
                    // This walks the EUCLID file opened when the row was added.
                    SELECT(_F_DE_INWARD_EUCLID, null, null, 0);
                    _l(949);
                case 222:
                    //LOOP
                    _l(950);
                    callStack.push(224);
                    break;
                case 223:
                    set(_REC_ID, "");
                    callStack.push(225);
                    break;
                case 224:
                    // On the no-more-ids path REC_ID is emptied, which ends the count loop.
                    switch (READNEXT(_REC_ID, null, null, null, null, 2)) {
                        case 1:
                            callStack.push(223);
                            break dispatch;
                        default:
                            callStack.push(225);
                            break dispatch;
                    }
                case 225:
                    _l(951);
                    // The loop counts one for each id read. An empty id stops the count.
                    if (!boolVal(_REC_ID)) {
                        callStack.push(226);
                        break;
                    }
                    // Each id read adds 1, so a file of 12 records shows Euclid    : 12.
                    _l(952);
                    set(_CT, op_add(_CT, 1L));
                    _l(953);
                    callStack.push(222);
                    break;
                case 226:
                    _l(954);
                    set(_Q_COUNT, _CT);
                    _l(955);
                    set(_ELEM_NUM, op_add(_PROCNUM, _OUTCOUNT));
                    _l(956, 180);
                    callStack.push(227);
                    callStack.push(251);
                    break;
                case 227:
                    callStack.push(234);
                    break;
                case 228:
                    _l(963);
                    callStack.push(230);
                    break;
                case 229:
                    callStack.push(231);
                    break;
                case 230:
                    switch (LOCATE("SIC", aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParInwardCarriers}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TX_POS, 2)) {
                        case 1:
                            callStack.push(229);
                            break dispatch;
                        default:
                            callStack.push(231);
                            break dispatch;
                    }
                case 231:
                    // Inward SIC takes its flag at the SIC position of ParShutInCarrier and has a
                    // 120-second allowance.
                    _l(964);
                    set(_PARAMFLAG, get(aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParShutInCarrier}), Integer.valueOf(1), _TX_POS, 0));
                    _l(965);
                    set(_ADD_TIME, 120L);
                    _l(966);
                    set(_Q_NAME, "SIC       : ");
                    _l(967);
                    set(_CT, 0L);
                    _l(969);
                    // Output is suppressed while the select runs and switched back on afterwards.
                    getEB_DatInterface().Hushit(1);
                    _l(970);
                    EXECUTE("SELECT F.DE.I.PRI.FTSIC", null, null, null, null, null, null);
                    // CT takes the session's system return code left by the SELECT, and that
                    // number is shown as the SIC queue count.
                    _l(971);
                    set(_CT, session.atVar.SYSTEM_RETURN_CODE);
                    _l(972);
                    // The active list from the SELECT is dropped so that it cannot feed a later
                    // READNEXT.
                    CLEARSELECT(null);
                    _l(973);
                    getEB_DatInterface().Hushit(0);
                    _l(975);
                    set(_Q_COUNT, _CT);
                    _l(976);
                    set(_ELEM_NUM, op_add(_PROCNUM, _OUTCOUNT));
                    _l(977, 180);
                    callStack.push(232);
                    callStack.push(251);
                    break;
                case 232:
                    callStack.push(234);
                    break;
                case 233:
                    //BEGIN CASE
                    if (boolVal(op_equal(_PROCNUM, 1L))) {
                        _l(874);
                        callStack.push(204);
                        break;
                    }
                    if (boolVal(op_equal(get(_INWARD_LIST, _PROCNUM, 0, 0), "SWIFT"))) {
                        _l(927);
                        callStack.push(213);
                        break;
                    }
                    if (boolVal(op_equal(get(_INWARD_LIST, _PROCNUM, 0, 0), "EUCLID"))) {
                        _l(941);
                        callStack.push(218);
                        break;
                    }
                    if (boolVal(op_equal(get(_INWARD_LIST, _PROCNUM, 0, 0), "SIC"))) {
                        _l(961);
                        callStack.push(228);
                        break;
                    }
                // Inward rows use the same columns as outward rows. The name comes from
                // INWARD_LIST at PROCNUM, and every per-row list is read at PROCNUM + OUTCOUNT.
                case 234:
                    //END CASE
                    _l(979);
                    _l(984);
                    set(_TEMP, STR(" ", Integer.valueOf(80)));
                    _l(985);
                    set(_TEMP, FMT(get(_INWARD_LIST, _PROCNUM, 0, 0), "12L"), new jPosition(Integer.valueOf(1), Integer.valueOf(12)));
                    _l(986);
                    set(_TEMP, FMT(get(_FLAGLIST, op_add(_PROCNUM, _OUTCOUNT), 0, 0), "1L"), new jPosition(Integer.valueOf(13), Integer.valueOf(1)));
                    _l(987);
                    set(_TEMP, FMT(get(_USERNO_LIST, op_add(_PROCNUM, _OUTCOUNT), 0, 0), "6L"), new jPosition(Integer.valueOf(18), Integer.valueOf(6)));
                    _l(988);
                    set(_TEMP, FMT(get(_TERM_REASON, op_add(_PROCNUM, _OUTCOUNT), 0, 0), "15L"), new jPosition(Integer.valueOf(26), Integer.valueOf(15)));
                    _l(989);
                    set(_TEMP, FMT(get(_ACTIVITY_LIST, op_add(_PROCNUM, _OUTCOUNT), 0, 0), "19L"), new jPosition(Integer.valueOf(43), Integer.valueOf(19)));
                    _l(990);
                    set(_TEMP, FMT(op_cat(get(_QUEUE_LIST, op_add(_PROCNUM, _OUTCOUNT), 1, 0), get(_QUEUE_COUNT, op_add(_PROCNUM, _OUTCOUNT), 1, 0)), "17L"), new jPosition(Integer.valueOf(62), Integer.valueOf(17)));
                    _l(991);
                    set(_LINE_VAL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEMP);
                    _l(995);
                    // Extra queue lines follow for inward FORMATTING, whose QUEUE_LIST holds
                    // Unformat, Testkey and Repair.
                    if (!boolVal(INDEX(get(_QUEUE_LIST, op_add(_PROCNUM, _OUTCOUNT), 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1)))) {
                        callStack.push(238);
                        break;
                    }
                    _l(996);
                    set(_CTR, op_add(COUNT(get(_QUEUE_LIST, op_add(_PROCNUM, _OUTCOUNT), 0, 0), jAtVariable.VM), 1L));
                    _l(997);
                    //FOR
                    if (!_ForAccepted_(2, _CTR, 1)) {
                        callStack.push(237);
                        break;
                    }
                    set(_QNUM, 2L);
                case 235:
                    _l(998);
                    set(_TEMP, STR(" ", Integer.valueOf(80)));
                    _l(999);
                    set(_TEMP, op_cat(get(_QUEUE_LIST, op_add(_PROCNUM, _OUTCOUNT), _QNUM, 0), get(_QUEUE_COUNT, op_add(_PROCNUM, _OUTCOUNT), _QNUM, 0)), new jPosition(Integer.valueOf(62), Integer.valueOf(17)));
                    _l(1000);
                    set(_LINE_VAL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEMP);
                    _l(1001);
                case 236:
                    //NEXT
                    set(_QNUM, op_add(_QNUM, 1L));
                    _l(1000);
                    if (!_TestFor_(_QNUM, _CTR, 1L)) {
                        callStack.push(237);
                        break;
                    }
                    callStack.push(235);
                    break;
                case 237:
                    _l(1002);
                case 238:
                    _l(1003);
                case 239:
                    //NEXT
                    set(_PROCNUM, op_add(_PROCNUM, 1L));
                    _l(1000);
                    if (!_TestFor_(_PROCNUM, _INCOUNT, 1L)) {
                        callStack.push(240);
                        break;
                    }
                    callStack.push(203);
                    break;
                case 240:
                    _l(1004);
                // The disabled-inward jump and the loop end both meet here before the RETURN to
                // label 56.
                case 241:
                    _l(1005, 257);
                    break;
                // This prints the built lines, then the warning or a cleared status line, then the
                // AUTO delay and the date line.
                case 242:
                    _l(1010);
                    //FOR
                    if (!_ForAccepted_(1, 19, 1)) {
                        callStack.push(245);
                        break;
                    }
                    set(_X, 1L);
                case 243:
                    _l(1011);
                    // Only lines 1 to 19 of LINE_VAL are printed. Rows beyond the 19th are not
                    // shown.
                    PRINT(0, op_cat(positionScreenAt(1, _X), get(_LINE_VAL, _X, 0, 0)), true);
                    _l(1012);
                case 244:
                    //NEXT
                    set(_X, op_add(_X, 1L));
                    _l(1011);
                    if (!_TestFor_(_X, 19L, 1L)) {
                        callStack.push(245);
                        break;
                    }
                    callStack.push(243);
                    break;
                // The status area at row 22, column 10 also holds the "Reading files..." message,
                // which is cleared here when there is no warning.
                case 245:
                    _l(1013);
                    // The warning text, if any, replaces the status message on row 22.
                    if (!boolVal(_WARNING_LINE)) {
                        callStack.push(246);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(10, 22), _WARNING_LINE), false);
                    callStack.push(247);
                    break;
                case 246:
                    PRINT(0, op_cat(positionScreenAt(10, 22), getEB_Desktop().getSClearEol()), false);
                case 247:
                    _l(1014);
                    // The delay shown is REFRESH_TIME, the length of the SLEEP that follows in
                    // AUTO mode.
                    if (!boolVal(op_equal(_COUNTER, "AUTO"))) {
                        callStack.push(248);
                        break;
                    }
                    // The current delay is shown only in AUTO mode.
                    PRINT(0, op_cat(positionScreenAt(60, 0), "Time delay ").concat(_REFRESH_TIME).concat(" secs").concat(getEB_Desktop().getSClearEol()), false);
                case 248:
                    // GOSUB 250 stamps the date and time after the display has been printed.
                    _l(1015, 180);
                    callStack.push(249);
                    callStack.push(250);
                    break;
                case 249:
                    _l(1016, 257);
                    break;
                // The date and time line on row 21 is reached from the menu loop and from the
                // display routine.
                case 250:
                    // OCONV with MTS turns TIME(), in seconds since midnight, into HH:MM:SS. For
                    // example, 36180 becomes 10:03:00.
                    _l(1021);
                    set(_TEMP_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
                    // The D4 E conversion gives the date in day-first order with a four-digit
                    // year.
                    _l(1022);
                    set(_TEMP_DATE, OCONV(Long.valueOf(DATE()), "D4 E"));
                    _l(1023);
                    PRINT(0, op_cat(positionScreenAt(1, 21), "  ").concat(_TEMP_DATE).concat(" ").concat(_TEMP_TIME), true);
                    _l(1024);
                    // The cursor is left at the prompt position.
                    PRINT(0, positionScreenAt(8, 22), false);
                    _l(1025, 257);
                    break;
                // Per-row update. The caller sets ELEM_NUM, R_PHANT, PARAMFLAG, ADD_TIME, Q_NAME
                // and Q_COUNT first. This code writes the row's activity, queue count, flag,
                // termination reason, user number and first queue name, then continues at label
                // 262.
                case 251:
                    _l(1031);
                    set(_ACTIVITY_LIST, _ELEM_NUM, Integer.valueOf(0), Integer.valueOf(0), get(_R_PHANT, getDE_API()._PhantomLog_PhlLastActivity, 0, 0));
                    // The whole QUEUE_COUNT element is replaced by Q_COUNT, so the caller must
                    // write any extra values after this call.
                    _l(1032);
                    set(_QUEUE_COUNT, _ELEM_NUM, Integer.valueOf(0), Integer.valueOf(0), _Q_COUNT);
                    _l(1036);
                    // A flag that differs from the stored one refreshes the termination reason.
                    // This includes the first pass, when FLAGLIST has no entry for the row. An
                    // unchanged flag goes to the idle-time check instead.
                    if (!boolVal(op_ne(_PARAMFLAG, get(_FLAGLIST, _ELEM_NUM, 0, 0)))) {
                        callStack.push(256);
                        break;
                    }
                    _l(1042);
                    // An "A" flag clears the termination reason. Any other flag shows the last
                    // termination text from the phantom log.
                    if (!boolVal(op_equal(_PARAMFLAG, "A"))) {
                        callStack.push(252);
                        break;
                    }
                    // Flag A clears the reason and skips the termination check, going straight to
                    // storing the flag.
                    _l(1043);
                    set(_TERM_REASON, _ELEM_NUM, Integer.valueOf(0), Integer.valueOf(0), "");
                    callStack.push(255);
                    break;
                case 252:
                    _l(1044);
                    _l(1045);
                    set(_TERM_REASON, _ELEM_NUM, Integer.valueOf(0), Integer.valueOf(0), get(_R_PHANT, getDE_API()._PhantomLog_PhlLastTermination, 0, 0));
                    // The log's termination text becomes the row's reason, and anything other than
                    // Normal makes WARNING 1.
                    _l(1046);
                    // Any termination text other than exactly "Normal", including an empty one,
                    // sets WARNING.
                    if (!boolVal(op_ne(get(_TERM_REASON, _ELEM_NUM, 0, 0), "Normal"))) {
                        callStack.push(253);
                        break;
                    }
                    set(_WARNING, 1L);
                    callStack.push(254);
                    break;
                case 253:
                    set(_WARNING, 0L);
                case 254:
                    _l(1047);
                // The new flag is stored so that the next pass compares against it, and takes the
                // idle check at label 256 when the flag has not changed.
                case 255:
                    _l(1048);
                    set(_FLAGLIST, _ELEM_NUM, Integer.valueOf(0), Integer.valueOf(0), _PARAMFLAG);
                    callStack.push(259);
                    break;
                case 256:
                    _l(1050);
                    // The allowance is ParWaitTime minutes plus ADD_TIME seconds. With a wait time
                    // of 2 and ADD_TIME 30, the limit is 150 seconds. A last activity at 10:00:00
                    // (36000) seen at 10:03:00 (36180) is 180 seconds idle, which sets WARNING.
                    _l(1057);
                    // phantom active but idle for longer than the wait time plus this queue's allowance
                    if (!boolVal(op_and(op_equal(_PARAMFLAG, "A"), op_gt(op_sub(TIME(), ICONV(fGet(get(_ACTIVITY_LIST, _ELEM_NUM, 0, 0), Integer.valueOf(10), Integer.valueOf(8)), "MTS")), op_add(op_mult(aGet(_R_PAR, new Object[] {getDE_Config()._Parm_ParWaitTime}), 60L), _ADD_TIME))))) {
                        callStack.push(257);
                        break;
                    }
                    // When a row has been idle past its allowance, WARNING is set, and label 262
                    // later turns it into a warning line.
                    _l(1058);
                    set(_WARNING, 1L);
                    callStack.push(258);
                    break;
                // When the row is not idle, or its flag is not A, no warning is raised for it.
                case 257:
                    _l(1059);
                    _l(1060);
                    set(_WARNING, 0L);
                    _l(1061);
                case 258:
                    _l(1062);
                // Both branches of the flag test meet here to set the user number.
                case 259:
                    _l(1066);
                    // Rows flagged "C" show no user number. All other flags show the phantom
                    // number from the log.
                    if (!boolVal(op_ne(get(_FLAGLIST, _ELEM_NUM, 0, 0), "C"))) {
                        callStack.push(260);
                        break;
                    }
                    set(_USERNO_LIST, _ELEM_NUM, Integer.valueOf(0), Integer.valueOf(0), get(_R_PHANT, getDE_API()._PhantomLog_PhlPhantomNo, 0, 0));
                    callStack.push(261);
                    break;
                case 260:
                    set(_USERNO_LIST, _ELEM_NUM, Integer.valueOf(0), Integer.valueOf(0), "");
                case 261:
                    // The QUEUE_LIST element is replaced by Q_NAME, wiping any extra queue names,
                    // which the caller appends afterwards.
                    _l(1067);
                    set(_QUEUE_LIST, _ELEM_NUM, Integer.valueOf(0), Integer.valueOf(0), _Q_NAME);
                    // Label 251 continues at label 262. That label is outside the range this block
                    // runs, so the dispatcher leaves it on the stack.
                    callStack.push(262);
                    break;
                // A label inside this block's range with no case does nothing, and the next label
                // is popped.
                default:
                    break;
            }
            // An empty stack means the outermost level has returned, so the routine ends.
            if (callStack.empty()) {
                return null;
            }
            // The next label comes off the stack. After a RETURN with nothing pushed, this is the
            // caller's return label.
            currentLabelId = callStack.peek();
            callStack.pop();
        } while (currentLabelId >= 0 && currentLabelId < 262);
        // labels outside this block are handed back on the stack
        if (currentLabelId < 0 || currentLabelId >= 262) {
            // Labels outside 0 to 261, such as 262 and 270, are left on the stack so the caller
            // can run them.
            callStack.push(currentLabelId);
        }
        // This method returns null on every path, so the routine yields no result value.
        return null;
    }

	/**
	 * DE.ModelBank component, resolved on first use by getDE_ModelBank and then kept for the life
	 * of this instance.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null ;

	/**
	 * EB.Desktop component. It supplies the clear-to-end-of-line and reverse video strings, the
	 * GUI enquiry calls, and the load-enquiry and exit codes.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null ;

	/**
	 * DE.API component. It reads phantom log records and supplies the field positions used on
	 * them.
	 */
	public component_DE_API_9_cl DE_API = null ;

	/**
	 * This flag is true until stack() gets the instance into the session cache. init() then
	 * switches from create() to reset().
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Name list for getVarList, built on the first call.
	 */
	String[] _varList_ = null;

	/**
	 * Holds the three letters that label 270 uses to split the priority keys. It is created,
	 * reset, CLEARed and released together with the other variables.
	 */
	public jVar _P_KEY ;

	/**
	 * Name under which this routine is known. The instance and static forms return the same text.
	 */
	public String getBASICName() { return "DE.MONITOR" ; }
	public static String getBASICNameStatic() { return "DE.MONITOR" ; }
	/**
	 * Line count reported for this routine. Both forms return 719.
	 */
	public int getNbLines() { return 719 ; }
	public static int getNbLinesStatic() { return 719 ; }


	//BASIC name is DE.MONITOR
	// Handles labels 262 to 273: phantom warning line and priority key count.
	private jVar codeblock1(jStack base)
	{
		// Runs labels 262 to 273 from the shared label stack. Each case either pushes its next
		// label and breaks, or falls through into the following case on purpose, so the case order
		// is control flow and must not be rearranged.
		int back=base.peek() ;
		// The label to run is taken off the stack before the loop, and each later label is popped
		// at the loop end.
		base.pop();
		do 
		{
			switch(back)
			{
				// This label is reached only from label 261 after the per-row update, so ELEM_NUM,
				// R_PHANT and WARNING belong to the row just updated.
				case 262:
					{
						_l(1071);
						if(!boolVal(_WARNING))
						{
							base.push(267);
							break;
						}
						_l(1072);
						// The returned component is not used. The call only makes sure DE.API has
						// been resolved, while the field position is read statically from
						// component_DE_API_9_cl.
						getDE_API();
						if(!boolVal(op_ne(get(_R_PHANT,component_DE_API_9_cl._PhantomLog_PhlLastTermination,0,0),"Normal")))
						{
							base.push(263);
							break;
						}
						// A warned row whose log gives a termination other than Normal shows that
						// text as its reason.
						_l(1073);
						getDE_API();
						set(_TERM_REASON,_ELEM_NUM,Integer.valueOf(0),Integer.valueOf(0),get(_R_PHANT,component_DE_API_9_cl._PhantomLog_PhlLastTermination,0,0));
						base.push(264);
						break;
					}

				// A warned row whose log termination is Normal shows Abnormal instead. The idle
				// check at label 256 is one path that sets WARNING without looking at the log
				// text.
				case 263:
					_l(1074);
					_l(1075);
					set(_TERM_REASON,_ELEM_NUM,Integer.valueOf(0),Integer.valueOf(0),"Abnormal");
					_l(1076);
				case 264:
					_l(1077);
					// ELEM.NUM counts outward entries first, then inward ones. With OUTCOUNT 3,
					// ELEM.NUM 2 names OUTWARD.LIST<2> and ELEM.NUM 5 names INWARD.LIST<2> (5 -
					// 3).
					if(!boolVal(op_le(_ELEM_NUM,_OUTCOUNT)))
					{
						base.push(265);
					}
					else
					{
						// The warning line combines reverse video, CHARX(7), the row name and a
						// fixed message, and ends with clear-to-end-of-line. A later warned row in
						// the same pass overwrites it, so the last one is shown.
						_l(1078);
						set(_WARNING_LINE,op_cat(getEB_Desktop().getSReverseVideoOn(),fCHARX(Integer.valueOf(7))).concat("WARNING - ").concat(get(_OUTWARD_LIST,_ELEM_NUM,0,0)).concat(" - Possible abnormal condition").concat(getEB_Desktop().getSReverseVideoOff()).concat(getEB_Desktop().getSClearEol()));
						base.push(266);
					}
					break;

				// An inward row names itself by ELEM_NUM - OUTCOUNT in INWARD_LIST.
				case 265:
					_l(1079);
					_l(1080);
					set(_WARNING_LINE,op_cat(getEB_Desktop().getSReverseVideoOn(),fCHARX(Integer.valueOf(7))).concat("WARNING - ").concat(get(_INWARD_LIST,op_sub(_ELEM_NUM,_OUTCOUNT),0,0)).concat(" - Possible abnormal condition").concat(getEB_Desktop().getSReverseVideoOff()).concat(getEB_Desktop().getSClearEol()));
					_l(1081);
				// Both warning forms continue to label 269 and return.
				case 266:
					base.push(269);
					break;

				case 267:
					_l(1082);
					_l(1086);
					// With no warning, the screen line at position (10,22) is cleared so an
					// earlier warning does not stay visible.
					PRINT(0,op_cat(positionScreenAt(10,22),getEB_Desktop().getSClearEol()),false);
					_l(1087);
					// Only flag "A" clears the stored reason for this element. Any other flag
					// leaves it as it is.
					if(!boolVal(op_equal(get(_FLAGLIST,_ELEM_NUM,0,0),"A")))
					{
						base.push(268);
						break;
					}
					set(_TERM_REASON,_ELEM_NUM,Integer.valueOf(0),Integer.valueOf(0),"");
				case 268:
					_l(1088);
				// This RETURN goes to the label the caller pushed before label 251, such as 158
				// for outward FORMATTING.
				case 269:
					_l(1089,257);
					break;

				// Counts keys in the file named by FN_DE_O_PRI_CC across three priority prefixes.
				// The total is left in KEY_COUNT for the caller.
				case 270:
					_l(1093);
					set(_P_KEY,"");
					_l(1094);
					set(_P_KEY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"U");
					set(_P_KEY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"P");
					set(_P_KEY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"N");
					_l(1095);
					set(_KEY_COUNT,0L);
					_l(1096);
					// The loop runs V$NUM from 1 to 3. If the range is not accepted, KEY.COUNT
					// stays 0 and the block ends at 273.
					if(!_ForAccepted_(1,3,1))
					{
						base.push(273);
						break;
					}
					set(_V_d_NUM,1L);
				case 271:
					{
						// SEL_CMD, KEY_LIST and NO_OF_KEYS are cleared on each pass, so one
						// letter's result cannot carry into the next.
						_l(1097);
						set(_SEL_CMD,"");
						set(_KEY_LIST,"");
						set(_NO_OF_KEYS,"");
						// With F.DE.O.PRI.SWIFT and letter U, the command reads SELECT
						// F.DE.O.PRI.SWIFT WITH @ID LIKE U-..., which selects ids beginning with
						// U-.
						_l(1098);
						set(_SEL_CMD,op_cat("SELECT ",_FN_DE_O_PRI_CC).concat(" WITH @ID LIKE ").concat(get(_P_KEY,_V_d_NUM,0,0)).concat("-..."));
						_l(1099);
						getEB_DataAccess().Readlist(_SEL_CMD ,_KEY_LIST ,"" ,_NO_OF_KEYS ,"");
						// Each letter's NO_OF_KEYS is added to the total, so counts of 2, 0 and 5
						// give 7.
						_l(1100);
						set(_KEY_COUNT,op_add(_KEY_COUNT,_NO_OF_KEYS));
						_l(1101);
					}
				case 272:
					{
						set(_V_d_NUM,op_add(_V_d_NUM,1L));
						_l(1100);
						// V$NUM runs from 1 to 3, one pass each for U, P and N.
						if (!_TestFor_(_V_d_NUM,3L,1L))
						{
							base.push(273);
							break;
						}
						base.push(271);
						break;
					}

				// This RETURN goes to the label the caller pushed with 270, such as 178, 184 or
				// 188.
				case 273:
					_l(1102,257);
					break;

				default:
					break;
			}
			// An empty stack ends the run.
			if (base.empty())
			{
				return null;
			}
			back = base.peek();
			base.pop();
		}
		while (back>=262 && back<274);
		// A label that belongs to codeblock0 is pushed back for invoke() to route.
		if (back<262 || back>=274)
		{
			base.push(back);
		}
		return null;
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_P0)
	{
		jRunTime runtime;
		Object proto=null;
		// The cache holds an instance only after an earlier run has finished and stack() has
		// stored it there.
		runtime=session_P0.getRuntimeCache("DE_MONITOR_cl");
		if (runtime==null)
		{
			// When no instance is cached, a new one is built. Its _NeedInitialise_ is still true,
			// so init() will call create().
			runtime=new DE_MONITOR_cl();
		}
		// init runs on both paths, so the returned instance has its variables ready before invoke
		// is called.
		runtime.init(session_P0);
		return runtime;
	}


	/**
	 * This is called at the end of each run. Once the session accepts the instance, later init()
	 * calls reset its state instead of creating it again.
	 */
	public void stack(DE_MONITOR_cl runtime)
	{
		// setRuntimeCache decides whether the instance is taken, and only then is the flag
		// cleared. An instance that is not taken keeps creating fresh variables on each init().
		if (session.setRuntimeCache("DE_MONITOR_cl", runtime))
		{
			_NeedInitialise_=false;
		}
	}



	@Override
	public jVar invoke(Object... args) {
		// DE.MONITOR takes no arguments. On NeedRestartException the restart is recorded, the flag
		// is cleared and the state is recreated, then the whole run starts over. This repeats
		// until a run finishes without that exception.
		if (args.length!=0)
		{
			// Any argument is refused before a run starts.
			throw new RuntimeException("Wrong number of arguments : DE.MONITOR has 0 arguments ");
		}
		while (true)
		{
			try
			{
				// A normal return ends the retry loop with invoke()'s result.
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DE_MONITOR_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				// create() replaces every variable with a fresh one before the retry, so the new
				// run does not see values from the interrupted one.
				create();
			}
		}
	}


	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made during the run do
		// not leak into the session.
		int currentPrecision = session.getPrecision();
		// invokeStart here pairs with invokeStop after the blocks finish.
		invokeStart("DE_MONITOR_cl",false,new jVar[0]);
		// A fresh stack for each run holds the pending labels, both the next label and the GOSUB
		// return points.
		jStack stack = new jStack();
		jVar result=null;
		// Label 0 is the entry point. Labels 0 to 261 go to codeblock0 and labels 262 to 273 go to
		// codeblock1.
		stack.push(0);
		// The run ends when a block returns with the stack empty.
		while (!stack.empty())
		{
			int back = stack.peek();
			if (back >= 0 && back < 262) 
			{
				result = codeblock0(stack);
			}

			// back is the label peeked before the first test, so at most one block runs per pass,
			// and the next pass peeks again.
			if (back >= 262 && back < 274) 
			{
				result = codeblock1(stack);
			}

		}
		// Variables are released before the instance is offered to the cache. init() resets them
		// when the instance is reused.
		release();
		invokeStop("DE_MONITOR_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);
		// This instance is cached only after release() and invokeStop() have run.
		stack(this);
		return result;
	}


	public String[] getVarList()
	{
		// The list is built on first use and kept, with 114 entries.
		if (_varList_ == null)
		{
			// The entries are BASIC names with a type suffix, in character-code order. getVarValue
			// and setVarValue map each one to a field through convertNameVar.
			_varList_ = new String[114];
			_varList_[0] = "ACTIVITY.LIST(jVar)";
			_varList_[1] = "ADD.TIME(jVar)";
			_varList_[2] = "CARRIER.COUNT(jVar)";
			_varList_[3] = "CARRIER.ID(jVar)";
			_varList_[4] = "CARRIER.LIST(jVar)";
			_varList_[5] = "COMO.ER(jVar)";
			_varList_[6] = "COMO.NAME(jVar)";
			_varList_[7] = "COUNTER(jVar)";
			_varList_[8] = "CT(jVar)";
			_varList_[9] = "CTR(jVar)";
			_varList_[10] = "DETAILS(jVar)";
			_varList_[11] = "ELEM.NUM(jVar)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "EU.POS(jVar)";
			_varList_[14] = "EXIT.CALL(jVar)";
			_varList_[15] = "F.DE.INWARD.EUCLID(jVar)";
			_varList_[16] = "F.DE.O.PRI.CARRIER(jVar)";
			_varList_[17] = "F.UFD(jVar)";
			_varList_[18] = "F1.VAL(jVar)";
			_varList_[19] = "F2.VAL(jVar)";
			_varList_[20] = "F3.VAL(jVar)";
			_varList_[21] = "F4.VAL(jVar)";
			_varList_[22] = "F5.VAL(jVar)";
			_varList_[23] = "F6.VAL(jVar)";
			_varList_[24] = "F7.VAL(jVar)";
			_varList_[25] = "F8.VAL(jVar)";
			_varList_[26] = "FKEY(jVar)";
			_varList_[27] = "FLAGLIST(jVar)";
			_varList_[28] = "FN.DE.O.PRI.CARRIER(jVar)";
			_varList_[29] = "FN.DE.O.PRI.CC(jVar)";
			_varList_[30] = "ID.POS(jVar)";
			_varList_[31] = "IN.MON(jVar)";
			_varList_[32] = "INCOUNT(jVar)";
			_varList_[33] = "INWARD.LIST(jVar)";
			_varList_[34] = "KEY.COUNT(jVar)";
			_varList_[35] = "KEY.LIST(jVar)";
			_varList_[36] = "KEYLIST(jVar)";
			_varList_[37] = "LINE.VAL(jVar)";
			_varList_[38] = "MAX.CARRIERS(jVar)";
			_varList_[39] = "MAX.LENGTH(jVar)";
			_varList_[40] = "MAX.LINES(jVar)";
			_varList_[41] = "MAX.PAGES(jVar)";
			_varList_[42] = "NO.OF.KEYS(jVar)";
			_varList_[43] = "OPERATION(jVar)";
			_varList_[44] = "OUT.MON(jVar)";
			_varList_[45] = "OUTCOUNT(jVar)";
			_varList_[46] = "OUTWARD.LIST(jVar)";
			_varList_[47] = "P.KEY(jVar)";
			_varList_[48] = "PAR.ER(jVar)";
			_varList_[49] = "PARAMFLAG(jVar)";
			_varList_[50] = "PASSEDNO(jVar)";
			_varList_[51] = "PHANT.ER(jVar)";
			_varList_[52] = "POS(jVar)";
			_varList_[53] = "PROC.COUNT(jVar)";
			_varList_[54] = "PROCESS.LIST(jVar)";
			_varList_[55] = "PROCNUM(jVar)";
			_varList_[56] = "PRTY.ER(jVar)";
			_varList_[57] = "PRTY.ID(jVar)";
			_varList_[58] = "PRTY.KEY(jVar)";
			_varList_[59] = "Q.COUNT(jVar)";
			_varList_[60] = "Q.NAME(jVar)";
			_varList_[61] = "QNUM(jVar)";
			_varList_[62] = "QUEUE.COUNT(jVar)";
			_varList_[63] = "QUEUE.LIST(jVar)";
			_varList_[64] = "R.CARRIER(jVar)";
			_varList_[65] = "R.COMO(jVar)";
			_varList_[66] = "R.PAR(jVar)";
			_varList_[67] = "R.PAR.REC(jVar)";
			_varList_[68] = "R.PHANT(jVar)";
			_varList_[69] = "R.PRTY(jVar)";
			_varList_[70] = "REC.ID(jVar)";
			_varList_[71] = "REFRESH.TIME(jVar)";
			_varList_[72] = "RES(jVar)";
			_varList_[73] = "RES2(jVar)";
			_varList_[74] = "RES3(jVar)";
			_varList_[75] = "RESPONSE(jVar)";
			_varList_[76] = "RET.CODE(jVar)";
			_varList_[77] = "RIGHT.POS(jVar)";
			_varList_[78] = "SCREEN.LINE(jVar)";
			_varList_[79] = "SEL.CMD(jVar)";
			_varList_[80] = "SEL.CNT(jVar)";
			_varList_[81] = "SEL.DE.CNT(jVar)";
			_varList_[82] = "SEL.DE.COUNT(jVar)";
			_varList_[83] = "SEL.DE.LIST(jVar)";
			_varList_[84] = "SEL.IN.LIST.CNT(jVar)";
			_varList_[85] = "SEL.LIST(jVar)";
			_varList_[86] = "SEL.OUT.LIST.CNT(jVar)";
			_varList_[87] = "SW.POS(jVar)";
			_varList_[88] = "TABLE.NAME(jVar)";
			_varList_[89] = "TABLE.SUFFIX(jVar)";
			_varList_[90] = "TEMP(jVar)";
			_varList_[91] = "TEMP.DATE(jVar)";
			_varList_[92] = "TEMP.TIME(jVar)";
			_varList_[93] = "TERM.REASON(jVar)";
			_varList_[94] = "TEST.ER(jVar)";
			_varList_[95] = "THE.ARGS(jVar)";
			_varList_[96] = "THE.LIST(jVar)";
			_varList_[97] = "TIME.DELAY(jVar)";
			_varList_[98] = "TOPLINE(jVar)";
			_varList_[99] = "TX.POS(jVar)";
			_varList_[100] = "USERNO.LIST(jVar)";
			_varList_[101] = "V$NUM(jVar)";
			_varList_[102] = "V$PAGE(jVar)";
			_varList_[103] = "V$SLEEP(jVar)";
			_varList_[104] = "WARNING(jVar)";
			_varList_[105] = "WARNING.LINE(jVar)";
			_varList_[106] = "X(jVar)";
			_varList_[107] = "tmp.C.B(jVar)";
			_varList_[108] = "tmp.C.E(jVar)";
			_varList_[109] = "tmp.C.F(jVar)";
			_varList_[110] = "tmp.C.U(jVar)";
			_varList_[111] = "tmp.C.V(jVar)";
			_varList_[112] = "tmp.COMI(jVar)";
			_varList_[113] = "tmp.TTYPE(jVar)";
		}
		return _varList_;
	}


	// Reads a BASIC variable through reflection on its generated field.
	public String getVarValue(String varName)
	{
		// A trailing "(type)" is dropped before the name is mapped to a field. The field is looked
		// up on this class and then on its direct superclass only. Any failure returns "N/A"
		// instead of throwing.
		int lastIndexOf = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (lastIndexOf > 0)
		{
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		// The name, now without its suffix, is mapped to the field name used in this class.
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = ((Object) this).getClass();
			Object unused = null;
			Field declaredField;
			String name;
			try
			{
				// getDeclaredField also finds non-public fields, but only on the exact class it is
				// asked about.
				declaredField = clazz.getDeclaredField(fieldName);
				name = declaredField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
				name = declaredField.getType().getName();
			}
			if (name.equals("long"))
			{
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (name.equals("String"))
			{
				return (String) declaredField.get(this);
			}
			if (!name.equals("unknow"))
			{
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) declaredField.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					}
					catch (Exception e2) {}
				}
			}
			// This is reached only when no branch above has returned a value.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}


	// Writes a BASIC variable through reflection on its generated field.
	public String setVarValue(String varName, String value)
	{
		int lastIndexOf = varName.lastIndexOf("(");
		String typeName = "jVar";
		// The "(type)" suffix picks how the value is written. "long" is parsed as a number,
		// "String" is stored as is, and anything else goes into the existing jVar. A bad number or
		// a missing field returns "! Failure !".
		if (lastIndexOf > 0)
		{
			typeName = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		// The name is mapped to a field the same way getVarValue does it.
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = ((Object) this).getClass();
			Object unused = null;
			Field declaredField;
			try
			{
				declaredField = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long"))
			{
				// For "long", the value is parsed first, so "12" sets 12, while "x" throws into
				// the catch and gives the failure text.
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String"))
			{
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			// The jVar is changed in place, so the field keeps pointing at the same object.
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	protected jVar fCHARX(Object arg)
	{
		// Unit tests route CHARX to a registered stub instead of the real routine.
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg});
		}
		// Outside unit tests, CHARX runs through its own INSTANCE on this session.
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg});
	}


	@Override
	public void init(jSession session)
	{
		// The parent init runs first, and then create() or reset() runs on this instance.
		super.init(session);
		// A first-time instance is created, while an instance already cached by stack() is only
		// reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	private component_DE_ModelBank_16_cl getDE_ModelBank()
	{
		// The component is resolved once per instance. It is taken from the session component
		// cache, or created and cached there when absent.
		if (DE_ModelBank != null)
		{
			return DE_ModelBank;
		}
		DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null)
		{
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		}
		return DE_ModelBank;
	}


	/**
	 * This uses the same field-then-cache lookup as getDE_ModelBank, keyed by EB.Desktop.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null)
		{
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}


	/**
	 * This uses the same lookup, keyed by DE.API.
	 */
	private component_DE_API_9_cl getDE_API()
	{
		if (DE_API != null)
		{
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null)
		{
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	// component definitions
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
	/**
	 * Every component getter below follows the same three-step lookup. It checks this object's
	 * field first, then the session cache under the component's dotted name, and last builds a new
	 * instance and stores it in that cache. Callers in one session that use the same key string
	 * therefore share one instance per name.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// A non-null field skips the cache entirely. A value assigned to the public field from
		// outside is returned as is.
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		// The key is the dotted component name, the same string listed in getComponentList. A
		// different spelling finds nothing here and leads to a separate instance.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		// The field takes the object returned by putComponentInCache rather than the local new
		// instance.
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	/**
	 * EB.DataAccess provides the file opens, reads, id lists and select lists used by the monitor
	 * and the como browser.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	/**
	 * EB.SystemTables provides the terminal type, COMI, E and Etext, the control word and
	 * T.REMTEXT.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * DE.Config provides the parameter and carrier cache reads, the telex batch reads and the
	 * parameter field positions.
	 */
	public component_DE_Config_14_cl DE_Config;
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}
	/**
	 * EB.DatInterface is used only for its Hushit call around the inward SIC select.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface;
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null) return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null)
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		return EB_DatInterface;
	}
	/**
	 * DE.Reports component field, filled on first use by getDE_Reports.
	 */
	public component_DE_Reports_15_cl DE_Reports;
	private component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null) return DE_Reports;
		DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null)
			DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		return DE_Reports;
	}
	/**
	 * EB.Display: every prompt on row 22 goes through its Inp.
	 */
	public component_EB_Display_15_cl EB_Display;
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	/**
	 * EB.Reports switches the printer on and off and closes it when a como is printed.
	 */
	public component_EB_Reports_15_cl EB_Reports;
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	/**
	 * EB.API provides the function key values read at start-up and the setters used after the
	 * control word is built.
	 */
	public component_EB_API_9_cl EB_API;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	// end of component definitions

	private String[] _componentList_;
	/**
	 * The array is built once per object and then reused. Callers receive the same array each
	 * time, so writing into it changes what later calls return.
	 */
	public String[] getComponentList() {
		// A second call returns the first array unchanged.
		if (_componentList_ != null) return _componentList_;
		// The array has 13 slots, but only indices 0 to 11 are filled. The last element is null,
		// and anything walking the full length must allow for it.
		_componentList_ = new String[13];
		// The first three names have no getter in this class. Entries 3 to 11 match the getters
		// above, in the same order.
		_componentList_[0] = "DE.ModelBank";
		_componentList_[1] = "EB.Desktop";
		_componentList_[2] = "DE.API";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "DE.Config";
		_componentList_[7] = "EB.DatInterface";
		_componentList_[8] = "DE.Reports";
		_componentList_[9] = "EB.Display";
		_componentList_[10] = "EB.Reports";
		_componentList_[11] = "EB.API";
		return _componentList_;
	}
	/**
	 * Each variable is assigned from a separate jVarFactory.get() call. Calling create() again
	 * replaces every field and drops whatever values they held.
	 */
	public void create() {
		// Each call makes a new jVar for every variable, including _P_KEY, which is declared apart
		// from the others.
		_SEL_OUT_LIST_CNT = jVarFactory.get();
		_TIME_DELAY = jVarFactory.get();
		_OUTWARD_LIST = jVarFactory.get();
		_Q_NAME = jVarFactory.get();
		_PHANT_ER = jVarFactory.get();
		_V_d_NUM = jVarFactory.get();
		_P_KEY = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_F2_VAL = jVarFactory.get();
		_SEL_DE_LIST = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_SEL_DE_CNT = jVarFactory.get();
		_F7_VAL = jVarFactory.get();
		_SEL_DE_COUNT = jVarFactory.get();
		_IN_MON = jVarFactory.get();
		_PROCESS_LIST = jVarFactory.get();
		_CARRIER_LIST = jVarFactory.get();
		_LINE_VAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_MAX_CARRIERS = jVarFactory.get();
		_ADD_TIME = jVarFactory.get();
		_R_PHANT = jVarFactory.get();
		_RES3 = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_RES2 = jVarFactory.get();
		_EU_POS = jVarFactory.get();
		_INWARD_LIST = jVarFactory.get();
		_R_PAR = jVarFactory.get();
		_PAR_ER = jVarFactory.get();
		_REFRESH_TIME = jVarFactory.get();
		_PRTY_KEY = jVarFactory.get();
		_TEST_ER = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_F1_VAL = jVarFactory.get();
		_KEY_COUNT = jVarFactory.get();
		_PARAMFLAG = jVarFactory.get();
		_PRTY_ID = jVarFactory.get();
		_COMO_NAME = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_tmp_C_V = jVarFactory.get();
		_ER = jVarFactory.get();
		_F6_VAL = jVarFactory.get();
		_tmp_C_U = jVarFactory.get();
		_Q_COUNT = jVarFactory.get();
		_R_PAR_REC = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_DETAILS = jVarFactory.get();
		_TERM_REASON = jVarFactory.get();
		_CARRIER_ID = jVarFactory.get();
		_ELEM_NUM = jVarFactory.get();
		_tmp_C_F = jVarFactory.get();
		_tmp_C_E = jVarFactory.get();
		_R_COMO = jVarFactory.get();
		_KEYLIST = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_QNUM = jVarFactory.get();
		_tmp_C_B = jVarFactory.get();
		_OUTCOUNT = jVarFactory.get();
		_MAX_LINES = jVarFactory.get();
		_PROC_COUNT = jVarFactory.get();
		_QUEUE_COUNT = jVarFactory.get();
		_R_PRTY = jVarFactory.get();
		_X = jVarFactory.get();
		_USERNO_LIST = jVarFactory.get();
		_F5_VAL = jVarFactory.get();
		_QUEUE_LIST = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_WARNING_LINE = jVarFactory.get();
		_SEL_CNT = jVarFactory.get();
		_F_UFD = jVarFactory.get();
		_FLAGLIST = jVarFactory.get();
		_F_DE_O_PRI_CARRIER = jVarFactory.get();
		_TEMP_TIME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CT = jVarFactory.get();
		_CARRIER_COUNT = jVarFactory.get();
		_RIGHT_POS = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_PROCNUM = jVarFactory.get();
		_F_DE_INWARD_EUCLID = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_tmp_TTYPE = jVarFactory.get();
		_MAX_PAGES = jVarFactory.get();
		_MAX_LENGTH = jVarFactory.get();
		_FN_DE_O_PRI_CARRIER = jVarFactory.get();
		_F4_VAL = jVarFactory.get();
		_FN_DE_O_PRI_CC = jVarFactory.get();
		_SCREEN_LINE = jVarFactory.get();
		_V_d_PAGE = jVarFactory.get();
		_RES = jVarFactory.get();
		_INCOUNT = jVarFactory.get();
		_SEL_IN_LIST_CNT = jVarFactory.get();
		_NO_OF_KEYS = jVarFactory.get();
		_V_d_SLEEP = jVarFactory.get();
		_FKEY = jVarFactory.get();
		_EXIT_CALL = jVarFactory.get();
		_CTR = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_COMO_ER = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_PRTY_ER = jVarFactory.get();
		_R_CARRIER = jVarFactory.get();
		_TX_POS = jVarFactory.get();
		_OUT_MON = jVarFactory.get();
		_WARNING = jVarFactory.get();
		_F3_VAL = jVarFactory.get();
		_SW_POS = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_TOPLINE = jVarFactory.get();
		_F8_VAL = jVarFactory.get();
	}
	/**
	 * This cache is static, so getParamList and getParamListStatic share it across all instances.
	 * Whichever runs first fills it with the same empty array.
	 */
	static String[] _paramList_ = null;


		
	/**
	 * Every jVar field is reset here, in the same order as in CLEAR and release. A field added to
	 * the class must be added to all three methods, or it keeps its value across calls. A null
	 * field throws before any later field is reached.
	 */
	public void reset()
	{
		// Each jVar is reset in place rather than replaced, so the instance keeps the objects it
		// had.
		_SEL_OUT_LIST_CNT.reset();
		_TIME_DELAY.reset();
		_OUTWARD_LIST.reset();
		_Q_NAME.reset();
		_PHANT_ER.reset();
		_V_d_NUM.reset();
		_P_KEY.reset();
		_TEMP.reset();
		_F2_VAL.reset();
		_SEL_DE_LIST.reset();
		_ACTIVITY_LIST.reset();
		_COUNTER.reset();
		_SEL_DE_CNT.reset();
		_F7_VAL.reset();
		_SEL_DE_COUNT.reset();
		_IN_MON.reset();
		_PROCESS_LIST.reset();
		_CARRIER_LIST.reset();
		_LINE_VAL.reset();
		_POS.reset();
		_OPERATION.reset();
		_MAX_CARRIERS.reset();
		_ADD_TIME.reset();
		_R_PHANT.reset();
		_RES3.reset();
		_RET_CODE.reset();
		_RES2.reset();
		_EU_POS.reset();
		_INWARD_LIST.reset();
		_R_PAR.reset();
		_PAR_ER.reset();
		_REFRESH_TIME.reset();
		_PRTY_KEY.reset();
		_TEST_ER.reset();
		_THE_LIST.reset();
		_F1_VAL.reset();
		_KEY_COUNT.reset();
		_PARAMFLAG.reset();
		_PRTY_ID.reset();
		_COMO_NAME.reset();
		_TEMP_DATE.reset();
		_tmp_C_V.reset();
		_ER.reset();
		_F6_VAL.reset();
		_tmp_C_U.reset();
		_Q_COUNT.reset();
		_R_PAR_REC.reset();
		_TABLE_NAME.reset();
		_DETAILS.reset();
		_TERM_REASON.reset();
		_CARRIER_ID.reset();
		_ELEM_NUM.reset();
		_tmp_C_F.reset();
		_tmp_C_E.reset();
		_R_COMO.reset();
		_KEYLIST.reset();
		_SEL_LIST.reset();
		_QNUM.reset();
		_tmp_C_B.reset();
		_OUTCOUNT.reset();
		_MAX_LINES.reset();
		_PROC_COUNT.reset();
		_QUEUE_COUNT.reset();
		_R_PRTY.reset();
		_X.reset();
		_USERNO_LIST.reset();
		_F5_VAL.reset();
		_QUEUE_LIST.reset();
		_TABLE_SUFFIX.reset();
		_RESPONSE.reset();
		_WARNING_LINE.reset();
		_SEL_CNT.reset();
		_F_UFD.reset();
		_FLAGLIST.reset();
		_F_DE_O_PRI_CARRIER.reset();
		_TEMP_TIME.reset();
		_THE_ARGS.reset();
		_CT.reset();
		_CARRIER_COUNT.reset();
		_RIGHT_POS.reset();
		_PASSEDNO.reset();
		_PROCNUM.reset();
		_F_DE_INWARD_EUCLID.reset();
		_KEY_LIST.reset();
		_tmp_TTYPE.reset();
		_MAX_PAGES.reset();
		_MAX_LENGTH.reset();
		_FN_DE_O_PRI_CARRIER.reset();
		_F4_VAL.reset();
		_FN_DE_O_PRI_CC.reset();
		_SCREEN_LINE.reset();
		_V_d_PAGE.reset();
		_RES.reset();
		_INCOUNT.reset();
		_SEL_IN_LIST_CNT.reset();
		_NO_OF_KEYS.reset();
		_V_d_SLEEP.reset();
		_FKEY.reset();
		_EXIT_CALL.reset();
		_CTR.reset();
		_REC_ID.reset();
		_SEL_CMD.reset();
		_COMO_ER.reset();
		_tmp_COMI.reset();
		_PRTY_ER.reset();
		_R_CARRIER.reset();
		_TX_POS.reset();
		_OUT_MON.reset();
		_WARNING.reset();
		_F3_VAL.reset();
		_SW_POS.reset();
		_ID_POS.reset();
		_TOPLINE.reset();
		_F8_VAL.reset();
	}


	/**
	 * Unlike reset and release, this also clears _file0001. Every field is dereferenced without a
	 * null check, so each must be assigned before this runs.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SEL_OUT_LIST_CNT.CLEAR();
		_TIME_DELAY.CLEAR();
		_OUTWARD_LIST.CLEAR();
		_Q_NAME.CLEAR();
		_PHANT_ER.CLEAR();
		_V_d_NUM.CLEAR();
		_P_KEY.CLEAR();
		_TEMP.CLEAR();
		_F2_VAL.CLEAR();
		_SEL_DE_LIST.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_COUNTER.CLEAR();
		_SEL_DE_CNT.CLEAR();
		_F7_VAL.CLEAR();
		_SEL_DE_COUNT.CLEAR();
		_IN_MON.CLEAR();
		_PROCESS_LIST.CLEAR();
		_CARRIER_LIST.CLEAR();
		_LINE_VAL.CLEAR();
		_POS.CLEAR();
		_OPERATION.CLEAR();
		_MAX_CARRIERS.CLEAR();
		_ADD_TIME.CLEAR();
		_R_PHANT.CLEAR();
		_RES3.CLEAR();
		_RET_CODE.CLEAR();
		_RES2.CLEAR();
		_EU_POS.CLEAR();
		_INWARD_LIST.CLEAR();
		_R_PAR.CLEAR();
		_PAR_ER.CLEAR();
		_REFRESH_TIME.CLEAR();
		_PRTY_KEY.CLEAR();
		_TEST_ER.CLEAR();
		_THE_LIST.CLEAR();
		_F1_VAL.CLEAR();
		_KEY_COUNT.CLEAR();
		_PARAMFLAG.CLEAR();
		_PRTY_ID.CLEAR();
		_COMO_NAME.CLEAR();
		_TEMP_DATE.CLEAR();
		_tmp_C_V.CLEAR();
		_ER.CLEAR();
		_F6_VAL.CLEAR();
		_tmp_C_U.CLEAR();
		_Q_COUNT.CLEAR();
		_R_PAR_REC.CLEAR();
		_TABLE_NAME.CLEAR();
		_DETAILS.CLEAR();
		_TERM_REASON.CLEAR();
		_CARRIER_ID.CLEAR();
		_ELEM_NUM.CLEAR();
		_tmp_C_F.CLEAR();
		_tmp_C_E.CLEAR();
		_R_COMO.CLEAR();
		_KEYLIST.CLEAR();
		_SEL_LIST.CLEAR();
		_QNUM.CLEAR();
		_tmp_C_B.CLEAR();
		_OUTCOUNT.CLEAR();
		_MAX_LINES.CLEAR();
		_PROC_COUNT.CLEAR();
		_QUEUE_COUNT.CLEAR();
		_R_PRTY.CLEAR();
		_X.CLEAR();
		_USERNO_LIST.CLEAR();
		_F5_VAL.CLEAR();
		_QUEUE_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_RESPONSE.CLEAR();
		_WARNING_LINE.CLEAR();
		_SEL_CNT.CLEAR();
		_F_UFD.CLEAR();
		_FLAGLIST.CLEAR();
		_F_DE_O_PRI_CARRIER.CLEAR();
		_TEMP_TIME.CLEAR();
		_THE_ARGS.CLEAR();
		_CT.CLEAR();
		_CARRIER_COUNT.CLEAR();
		_RIGHT_POS.CLEAR();
		_PASSEDNO.CLEAR();
		_PROCNUM.CLEAR();
		_F_DE_INWARD_EUCLID.CLEAR();
		_KEY_LIST.CLEAR();
		_tmp_TTYPE.CLEAR();
		_MAX_PAGES.CLEAR();
		_MAX_LENGTH.CLEAR();
		_FN_DE_O_PRI_CARRIER.CLEAR();
		_F4_VAL.CLEAR();
		_FN_DE_O_PRI_CC.CLEAR();
		_SCREEN_LINE.CLEAR();
		_V_d_PAGE.CLEAR();
		_RES.CLEAR();
		_INCOUNT.CLEAR();
		_SEL_IN_LIST_CNT.CLEAR();
		_NO_OF_KEYS.CLEAR();
		_V_d_SLEEP.CLEAR();
		_FKEY.CLEAR();
		_EXIT_CALL.CLEAR();
		_CTR.CLEAR();
		_REC_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_COMO_ER.CLEAR();
		_tmp_COMI.CLEAR();
		_PRTY_ER.CLEAR();
		_R_CARRIER.CLEAR();
		_TX_POS.CLEAR();
		_OUT_MON.CLEAR();
		_WARNING.CLEAR();
		_F3_VAL.CLEAR();
		_SW_POS.CLEAR();
		_ID_POS.CLEAR();
		_TOPLINE.CLEAR();
		_F8_VAL.CLEAR();

	}

		
	/**
	 * Releases every jVar field. The list must match reset and CLEAR, and a null field stops the
	 * loop at that point.
	 */
	public void release()
	{
		// invoke() calls this at the end of every run, before the instance is offered to the
		// session cache.
		_SEL_OUT_LIST_CNT.release();
		_TIME_DELAY.release();
		_OUTWARD_LIST.release();
		_Q_NAME.release();
		_PHANT_ER.release();
		_V_d_NUM.release();
		_P_KEY.release();
		_TEMP.release();
		_F2_VAL.release();
		_SEL_DE_LIST.release();
		_ACTIVITY_LIST.release();
		_COUNTER.release();
		_SEL_DE_CNT.release();
		_F7_VAL.release();
		_SEL_DE_COUNT.release();
		_IN_MON.release();
		_PROCESS_LIST.release();
		_CARRIER_LIST.release();
		_LINE_VAL.release();
		_POS.release();
		_OPERATION.release();
		_MAX_CARRIERS.release();
		_ADD_TIME.release();
		_R_PHANT.release();
		_RES3.release();
		_RET_CODE.release();
		_RES2.release();
		_EU_POS.release();
		_INWARD_LIST.release();
		_R_PAR.release();
		_PAR_ER.release();
		_REFRESH_TIME.release();
		_PRTY_KEY.release();
		_TEST_ER.release();
		_THE_LIST.release();
		_F1_VAL.release();
		_KEY_COUNT.release();
		_PARAMFLAG.release();
		_PRTY_ID.release();
		_COMO_NAME.release();
		_TEMP_DATE.release();
		_tmp_C_V.release();
		_ER.release();
		_F6_VAL.release();
		_tmp_C_U.release();
		_Q_COUNT.release();
		_R_PAR_REC.release();
		_TABLE_NAME.release();
		_DETAILS.release();
		_TERM_REASON.release();
		_CARRIER_ID.release();
		_ELEM_NUM.release();
		_tmp_C_F.release();
		_tmp_C_E.release();
		_R_COMO.release();
		_KEYLIST.release();
		_SEL_LIST.release();
		_QNUM.release();
		_tmp_C_B.release();
		_OUTCOUNT.release();
		_MAX_LINES.release();
		_PROC_COUNT.release();
		_QUEUE_COUNT.release();
		_R_PRTY.release();
		_X.release();
		_USERNO_LIST.release();
		_F5_VAL.release();
		_QUEUE_LIST.release();
		_TABLE_SUFFIX.release();
		_RESPONSE.release();
		_WARNING_LINE.release();
		_SEL_CNT.release();
		_F_UFD.release();
		_FLAGLIST.release();
		_F_DE_O_PRI_CARRIER.release();
		_TEMP_TIME.release();
		_THE_ARGS.release();
		_CT.release();
		_CARRIER_COUNT.release();
		_RIGHT_POS.release();
		_PASSEDNO.release();
		_PROCNUM.release();
		_F_DE_INWARD_EUCLID.release();
		_KEY_LIST.release();
		_tmp_TTYPE.release();
		_MAX_PAGES.release();
		_MAX_LENGTH.release();
		_FN_DE_O_PRI_CARRIER.release();
		_F4_VAL.release();
		_FN_DE_O_PRI_CC.release();
		_SCREEN_LINE.release();
		_V_d_PAGE.release();
		_RES.release();
		_INCOUNT.release();
		_SEL_IN_LIST_CNT.release();
		_NO_OF_KEYS.release();
		_V_d_SLEEP.release();
		_FKEY.release();
		_EXIT_CALL.release();
		_CTR.release();
		_REC_ID.release();
		_SEL_CMD.release();
		_COMO_ER.release();
		_tmp_COMI.release();
		_PRTY_ER.release();
		_R_CARRIER.release();
		_TX_POS.release();
		_OUT_MON.release();
		_WARNING.release();
		_F3_VAL.release();
		_SW_POS.release();
		_ID_POS.release();
		_TOPLINE.release();
		_F8_VAL.release();
	}

 
	public String[] getParamList()
	{
		// The list is empty, matching the zero-argument check in invoke(Object...).
		if(_paramList_ == null )
			_paramList_ = new String[]{
			
				};
		return _paramList_;
	}

	/**
	 * Returns a fresh empty array on every call, matching the empty name list from getParamList.
	 */
	public jVar[] getParams(){

		// No parameters exist, so there is nothing to put in the array.
		return new jVar[] { 
			 
			

		}; 
		
	}
	
	/**
	 * This shares _paramList_ with getParamList.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null )
			_paramList_ = new String[]{

				};
		return _paramList_;
	}

	/**
	 * Lists every public field whose name carries the marker prefix, with the prefix removed and
	 * each underscore turned into a dot. Names are joined with sFM and no leading separator, so no
	 * match gives an empty string. getFields follows no fixed order, so callers must not rely on
	 * the position of a name.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, including inherited ones, so a marker field must
		// be public to be listed.
		for(java.lang.reflect.Field field :this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes before every name except the first, so two names come out as name1,
				// mark, name2.
				if(!first) names.append(sFM);
				first = false;
				// This underscore-to-dot mapping reverses the one in getDataStructureFields. A
				// structure name containing an underscore therefore comes back with a dot and
				// cannot be told apart from a dotted name.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());

	}

	/**
	 * Looks up the static field named after the structure, with each dot turned into an
	 * underscore. "A.B" reads the field ending "_A_B". A missing field makes getField throw rather
	 * than return null, and a non-static field fails on get(null). The catch turns either case, or
	 * any other failure, into an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructName) {

		String jName = dataStructName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// For "A.B", the lookup name is the marker prefix followed by A_B.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + jName.replace('.', '_'));
			if(field != null) {
				// get(null) reads a static field, and its value must be a String array of field
				// names.
				String[] fNames = (String[])field.get(null);
				boolean first = true;
				for(String fName :fNames) {
					if(!first) fields.append(sFM);
					first = false;
					fields.append(fName);
				}
			}
		} catch(java.lang.Exception e) {

		}
		// With no match, or after any failure, the result is an empty jVar string.
		return jVarFactory.get(fields.toString());

	}
	
	/**
	 * Builds a new array on each call, so a caller that changes it does not affect other callers.
	 */
	public static String[] getDependenciesStatic(){
		 
		String dep[] = new String[1]; 
		// CHARX is the only dependency listed and the only routine this class calls, through
		// fCHARX.
		dep[0] = "CHARX"; 
		return dep;
		
	}

	/**
	 * The instance and static forms must return the same literal. A caller may use either one.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MONITOR.b";} 
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MONITOR.b";} 

	/**
	 * Four tab-separated fields. The static copy below must return the same string.
	 */
	public String getCompileInfo() {return "1588019134857\t27 Apr 2020 20:25:34\tbuild-host.example\t0";} 
	public static String getCompileInfoStatic() {return "1588019134857\t27 Apr 2020 20:25:34\tbuild-host.example\t0";} 

	/**
	 * Package name of the routine, the same in both forms.
	 */
	public String getPackageBasic() {return "DE.Reports";} 
	public static String getPackageBasicStatic() {return "DE.Reports";} 

	/**
	 * Java package the routine is placed in, matching the package declaration.
	 */
	public String getImportBasic() {return "com.fendenor.t24";} 
	public static String getImportBasicStatic() {return "com.fendenor.t24";} 

	/**
	 * Kept identical to getVersionStatic.
	 */
	public String getVersion() {return "R20_AMR.0";} 
	public static String getVersionStatic() {return "R20_AMR.0";} 

	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {return "false";}
}
