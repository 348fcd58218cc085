package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Variables shared by all numbered steps. Steps pass control only through the stack, so every
 * value handed from one step to the next lives in these fields.
 */
public class SEPA_GEN_FILES_cl
        extends jRunTime
{

    public jVar _CUR_MSG_ID;

    public jVar _SW_TO_FILES_ID;

    public jVar _NB_TXN_NO;

    public jVar _F_FILE_PATH;

    /**
     * Header ids selected by prefix and peach id in step 419, one per field.
     */
    public jVar _HEADER_SEL_LIST;

    public jVar _SAVE_COMI;

    public jVar _PINTAPE;

    public jVar _R_ACT_LAYOUT;

    public jVar _R_COMPANY;

    public jVar _FILE_WITHOUT_EXT;

    public jVar _LCCY;

    public jVar _BULK_REJECT_REASON;

    public jVar _MSG_NATURE;

    public jVar _SESSION_NO;

    public jVar _PEACH_COUNT;

    public jVar _Y_ACT_HEADER_RECORD;

    public jVar _ERROR_IN_READING;

    public jVar _OUT_STRING;

    public jVar _PEACH_ID_CNT;

    public jVar _SEPA_MSG_CONCAT_FILE;

    public jVar _COUNTER_FOR_RECOVERY;

    public jVar _ACT_OPCODE;

    public jVar _SETTLEMENT_DATE;

    public jVar _R_ACT_RECORD;

    public jVar _SW_SEPA_MSG_CONCAT_CREATED;

    public jVar _ACT_MESSAGE_ID;

    public jVar _ACT_LAYOUT_FIELDS;

    /**
     * "N" keeps the group header record and grand totals across messages, and suppresses the
     * missing and second message header errors.
     */
    public jVar _SW_FIRST_PMTINF;

    public jVar _L_KEY_PREFIX;

    /**
     * Field 1 holds a code, and fields 2 and 3 the start and end of the pending range per value,
     * used at each message trailer.
     */
    public jVar _R_SEQ_NEXT;

    public jVar _SW_HEADER_EXPECTED;

    public jVar _GET_BULK_ACCEPT;

    /**
     * "CB" selects the customer id for key part 2 and the detail record handling.
     */
    public jVar _MSG_SENDER_RECEIVER;

    public jVar _ACT_HEADER_ID;

    public jVar _CURR_HEA_ID_VAL;

    public jVar _PARM_FILE_NAME;

    public jVar _JDF;

    public jVar _Y_PROCESS_TIME;

    public jVar _PARM_TXN_RJCT_RSN;

    public jVar _YR_SEPA_INWARD_DETAIL_ID;

    public jVar _F_DIR_PATH;

    public jVar _SW_REMIT_HEADER;

    public jVar _IN_POS;

    public jVar _UNFORM_FILE_ID;

    public jVar _I_EVENT;

    /**
     * "NO" turns off the duplicate check, and "ERR" runs step 517 after a duplicate has been
     * logged.
     */
    public jVar _DUPLICATE_PROC;

    public jVar _Y_ACT_LAYOUT_END_ID;

    public jVar _CCY2;

    public jVar _CCY1;

    public jVar _HEADER_ID_LEN;

    /**
     * A non-empty value stops step 401 from writing the files record again. Step 342 clears it.
     */
    public jVar _SAVE_SEPA_INWARD_FILES_ID;

    public jVar _Y_ACT_ORIGRP_RECORD;

    public jVar _Y_FILE_ID;

    public jVar _IN_STRING;

    public jVar _PARM_FILE_RJCT_RSN;

    /**
     * Skip state. "Y" stops processing, "M" skips the current message until the next message
     * header, "R" skips a slot already completed in recovery, and "" means no skip.
     */
    public jVar _SW_SKIP;

    /**
     * Three parallel fields. Field 1 holds the key prefixes, field 2 the suffixes per prefix, and
     * field 3 the data per suffix, all at the same value position.
     */
    public jVar _SEPA_IDS;

    /**
     * "N" marks a new file or message and "Y" a trailer seen; only "" makes step 211 report a
     * missing trailer.
     */
    public jVar _SW_REMIT_TRAILER;

    public jVar _Y_ACT_LAYOUT_START_ID;

    public jVar _IWI;

    public jVar _R_SEPA_INWARD_WORKFILE;

    public jVar _FILE_REJECT_REASON;

    public jVar _ER;

    public jVar _YR_SICF_ID;

    public jVar _ITW;

    public jVar _ITU;

    public jVar _ITB;

    public jVar _CLEAR_CCY;

    public jVar _IRQ;

    public jVar _MSG_ID_CNT;

    public jVar _SEPA_INWARD_TXNS_ID;

    public jVar _L_KEY_DATA;

    public jVar _Y_ACT_TXNINF_RECORD;

    public jVar _FIL;

    public jVar _CUR_MSG;

    public jVar _SEPA_INWARD_FILES_ID_LIST;

    public jVar _ACT_LAYOUT_ID;

    /**
     * "N" at file start, "" for each new message and "Y" once the trailer is seen; only "" makes
     * step 213 report it missing.
     */
    public jVar _SW_FILE_TRAILER;

    public jVar _I_LOG;

    public jVar _EXECUTE_d_CMD_SAVE_FILE;

    /**
     * Messages already stored in the files record, counted from the group header field.
     */
    public jVar _NB_REMIT;

    public jVar _OPERATOR;

    public jVar _HEADER_COUNT;

    public jVar _TAPE_FILE_NAME;

    public jVar _SEPA_INWARD_LOG_FILE;

    public jVar _NEW_SEPA_MSG_CONCAT_ID;

    public jVar _SEPA_LOCAL_FIELDS;

    public jVar _IGU;

    /**
     * Count of field marks added when the XML is split at tag boundaries.
     */
    public jVar _TMP_NO_CRLF;

    /**
     * The 1-based value position of the current message in the multi-valued fields of the files
     * record. It is reset to 0 at each file header.
     */
    public jVar _ICF_MSG_NUM;

    public jVar _JNL_ID;

    public jVar _CVF_IS_PROCESSED;

    public jVar _CUR_POS;

    public jVar _ERORR_IN_PROCESS;

    public jVar _IDW;

    public jVar _R_SEPA_MSG_CONCAT;

    public jVar _SEPA_PEACH_ID;

    public jVar _IDQ;

    public jVar _TOTAL_FOR_COMMITMENT;

    public jVar _OUTWARD_FILE_NAME;

    public jVar _Y_ACT_HEADER_END_ID;

    public jVar _NB_SM_VAL;

    public jVar _CURRENT_SEPA_INWARD_FIELS_ID;

    public jVar _R_SEPA_INWARD_DETAIL;

    // Runs the steps 176 to 478; any other step number is handed back on the stack
    private jVar codeblock1(jStack _stack) {
        // Steps work as a return stack. A caller pushes the step to resume at, then the step to
        // run. A step that ends without pushing anything returns to whatever step lies below. For
        // example, step 192 pushes 193 and then 279, so 279 runs first, and when it ends at its
        // final break the loop pops 193.
        int _dest = _stack.peek();
        _stack.pop();
        do {
            label: switch (_dest) {
                case 176:
                    _l(849, 257);
                    break;
                case 177:
                    _l(855);
                    // Splitting at every "><" with a field mark puts each tag on its own field.
                    // "<a><b></b></a>" becomes the four fields "<a>", "<b>", "</b>", "</a>".
                    CHANGE_STMT("><", op_cat(">", jAtVariable.FM).concat("<"), _R_COMPLETE_SEPA_XML, null, null, null);
                    // Counted after the split, so the value is the number of field marks added;
                    // the four-field example gives 3.
                    _l(856);
                    set(_TMP_NO_CRLF, COUNT(_R_COMPLETE_SEPA_XML, jAtVariable.FM));
                    _l(860);
                    WRITE(_R_COMPLETE_SEPA_XML, _F_FILE_PATH, _UNFORM_FILE_ID, null, 0);
                    _l(863);
                    CLOSE(_UNFORM_FILE_ID);
                    _l(865, 257);
                    break;
                case 178:
                    // Copy input file into FT.IN.TAPE
                    _l(872);
                    set(_EXECUTE_d_CMD_SAVE_FILE, op_cat("COPY FROM FT.IN.TAPE TO FT.IN.TAPE ", _UNFORM_FILE_ID).concat(",").concat(_UNFORM_SAVE_FILE_ID).concat(" OVERWRITING"));
                    _l(873);
                    EXECUTE(_EXECUTE_d_CMD_SAVE_FILE, null, null, null, null, null, _RETVAR);
                    _l(875);
                    _stack.push(181);
                    break;
                case 179:
                    _stack.push(182);
                    break;
                case 180:
                    _l(876);
                    _l(877);
                    set(_LOG_LEVEL, "2");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.NO.INWARD.COPY", Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
                    _l(878);
                    // Under unit test the stub registered under the routine's name gets the same
                    // argument array as the real routine. Every call below uses this pattern.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    // A state of -3 after the call ends this step without pushing its
                    // continuation, so control unwinds to the step the caller left on the stack.
                    // The same check follows every routine call below.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _stack.push(182);
                    break;
                case 181:
                    // The copy counts as done only when "1" is located in _RETVAR. Found goes to
                    // step 179 and returns quietly; not found goes to step 180, which logs
                    // EB-SEPA.NO.INWARD.COPY at level 2 with _PINTAPE.
                    _l(879);
                    switch (LOCATE("1", _RETVAR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _GOOD, 10)) {
                        case 0:
                            _stack.push(179);
                            break label;
                        case 1:
                            _stack.push(180);
                            break label;
                        default:
                            _stack.push(182);
                            break label;
                    }
                case 182:
                    _l(881, 257);
                    break;
                // The reverse of step 178: the saved file is copied back over the input id. This
                // command also carries DELETING, which step 178 does not.
                case 183:
                    // Copy the saved file back into FT.IN.TAPE
                    _l(888);
                    set(_EXECUTE_d_CMD_SAVE_FILE, op_cat("COPY FROM FT.IN.TAPE TO FT.IN.TAPE ", _UNFORM_SAVE_FILE_ID).concat(",").concat(_UNFORM_FILE_ID).concat(" OVERWRITING DELETING"));
                    _l(889);
                    EXECUTE(_EXECUTE_d_CMD_SAVE_FILE, null, null, null, null, null, _RETVAR);
                    _l(890);
                    _stack.push(186);
                    break;
                case 184:
                    _stack.push(187);
                    break;
                case 185:
                    _l(891);
                    _l(892);
                    set(_LOG_LEVEL, "2");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.NO.INWARD.COPY", Character.valueOf(jAtVariable.FM)).concat(_PINTAPE));
                    _l(893);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _stack.push(187);
                    break;
                case 186:
                    // Same success test as step 181, on the result of the copy back.
                    _l(894);
                    switch (LOCATE("1", _RETVAR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _GOOD, 10)) {
                        case 0:
                            _stack.push(184);
                            break label;
                        case 1:
                            _stack.push(185);
                            break label;
                        default:
                            _stack.push(187);
                            break label;
                    }
                case 187:
                    _l(896, 257);
                    break;
                case 188:
                    // The file header is marked only when a header is expected, none has been
                    // marked yet and nothing is skipped. The header record is emptied at the same
                    // time.
                    _l(903);
                    if (!boolVal(op_and(op_and(op_ne(_SW_HEADER_EXPECTED, ""), op_ne(_SW_FILE_HEADER, "Y")), NOT(_SW_SKIP)))) {
                        _stack.push(189);
                        break;
                    }
                    _l(904);
                    set(_SW_TO_FILES_ID, "Y");
                    _l(905);
                    set(_SW_FILE_HEADER, "Y");
                    _l(906);
                    set(_ACT_HEADER_RECORD, "");
                    // There is no break here, so the case falls through into step 189 and returns
                    // from there. Many steps below end the same way, with the next case label as
                    // their shared exit.
                    _l(907);
                case 189:
                    _l(909, 257);
                    break;
                case 190:
                    // Runs once per message. _SW_REMIT_HEADER is set to "Y" here and cleared only
                    // by steps 211 and 349. Step 342 calls this so a message that had no header is
                    // still caught.
                    _l(913);
                    if (!boolVal(op_and(op_ne(_SW_REMIT_HEADER, "Y"), NOT(_SW_SKIP)))) {
                        _stack.push(198);
                        break;
                    }
                    _l(914);
                    set(_SETTLEMENT_DATE, "");
                    _l(915);
                    set(_SW_PENDING_USED, "");
                    _l(916);
                    set(_SW_REMIT_HEADER, "Y");
                    // When _SW_FIRST_PMTINF is "N" the group header record of the previous message
                    // is kept; any other value clears it.
                    _l(917);
                    if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N"))) {
                        _stack.push(191);
                        break;
                    }
                    _l(918);
                    set(_ACT_GRPHDR_RECORD, "");
                    _l(919);
                case 191:
                    _l(920);
                    set(_ACT_ORIGRP_RECORD, "");
                    // Without an expected header the message is accepted as it is and no
                    // missing-header error is raised.
                    _l(921);
                    if (!boolVal(op_equal(_SW_HEADER_EXPECTED, ""))) {
                        _stack.push(192);
                        break;
                    }
                    _l(922);
                    set(_SW_TO_FILES_ID, "Y");
                    _stack.push(197);
                    break;
                case 192:
                    _l(923);
                    _l(924);
                    // The missing-header error is raised only when no files id flag is set and
                    // _SW_FIRST_PMTINF is not "N". Step 279 runs first, so _ICF_MSG_NUM points at
                    // the new slot before the error is stored there.
                    if (!boolVal(op_and(op_equal(_SW_TO_FILES_ID, ""), op_ne(_SW_FIRST_PMTINF, "N")))) {
                        _stack.push(196);
                        break;
                    }
                    _l(925, 180);
                    _stack.push(193);
                    _stack.push(279);
                    break;
                case 193:
                    _l(926);
                    set(_MSG_ERR, "EB-SEPA.MISSING.MSG.HEADER");
                    _l(927);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_MSG_ERR, ""});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_MSG_ERR, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(928);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader), _ICF_MSG_NUM, Integer.valueOf(0), _MSG_ERR);
                    // The error reaches the log in step 445 only when a header record exists.
                    // Otherwise only the record field carries it.
                    _l(929);
                    if (!boolVal(_ACT_HEADER_RECORD)) {
                        _stack.push(195);
                        break;
                    }
                    _l(930);
                    set(_LOG_LEVEL, "");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.HEADER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
                    _l(931);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(932, 180);
                    _stack.push(194);
                    _stack.push(445);
                    break;
                case 194:
                    _l(933);
                case 195:
                    _l(934);
                case 196:
                    _l(935);
                case 197:
                    _l(936);
                // Step 198 (the end of step 190) and step 199 share this code: check for a skip,
                // then run the duplicate check of step 436. Steps 229, 257, 270 and 325 call 199
                // directly.
                case 198:
                case 199:
                    _l(942);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(200);
                        break;
                    }
                    _l(943, 257);
                    break;
                case 200:
                    _l(946, 180);
                    _stack.push(201);
                    _stack.push(436);
                    break;
                case 201:
                    // An empty _LOG_MESSAGE after step 436 means nothing was reported, and step
                    // 206 sets _SW_TO_FILES_ID to "N".
                    _l(947);
                    if (!boolVal(_LOG_MESSAGE)) {
                        _stack.push(206);
                        break;
                    }
                    _l(948);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // This is read before step 445 empties _LOG_LEVEL. A level above 1 ("2" from
                    // an exact file or message match) stops processing with _SW_SKIP "Y"; the ""
                    // of a similar match does not.
                    _l(949);
                    if (!boolVal(op_gt(_LOG_LEVEL, 1L))) {
                        _stack.push(202);
                        break;
                    }
                    _l(950);
                    set(_SW_SKIP, "Y");
                    _l(951);
                case 202:
                    _l(952, 180);
                    _stack.push(203);
                    _stack.push(445);
                    break;
                case 203:
                    // With _DUPLICATE_PROC "ERR", step 517 runs only after the message has been
                    // logged.
                    _l(953);
                    if (!boolVal(op_equal(_DUPLICATE_PROC, "ERR"))) {
                        _stack.push(205);
                        break;
                    }
                    _l(954, 180);
                    _stack.push(204);
                    _stack.push(517);
                    break;
                case 204:
                    _l(955);
                case 205:
                    _stack.push(207);
                    break;
                case 206:
                    _l(956);
                    _l(957);
                    set(_SW_TO_FILES_ID, "N");
                    _l(958);
                // Both outcomes of the duplicate check end here, so creation date and time are set
                // each time step 199 runs without a skip.
                case 207:
                    _l(960);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfCreationDate), Integer.valueOf(0), Integer.valueOf(0), _Y_PROCESS_DATE);
                    _l(961);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfCreationTime), Integer.valueOf(0), Integer.valueOf(0), _Y_PROCESS_TIME);
                    _l(963, 257);
                    break;
                case 208:
                    // Reports a file without data lines when _SW_NOTHING is set. The message
                    // number is kept only when non-zero, so a file without any message logs it
                    // empty.
                    _l(969);
                    if (!boolVal(_SW_NOTHING)) {
                        _stack.push(211);
                        break;
                    }
                    _l(970);
                    if (!boolVal(_ICF_MSG_NUM)) {
                        _stack.push(209);
                        break;
                    }
                    _l(971);
                    set(_N_MESS_NUM, _ICF_MSG_NUM);
                    _stack.push(210);
                    break;
                case 209:
                    _l(972);
                    _l(973);
                    set(_N_MESS_NUM, "");
                    _l(974);
                case 210:
                    _l(975);
                    set(_LOG_LEVEL, "2");
                    set(_LOG_MESSAGE, "EB-SEPA.NO.DATA.LINE");
                    _l(976);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(977);
                    set(_SW_SKIP, "Y");
                    _l(978, 257);
                    break;
                case 211:
                    // Fires only while _SW_REMIT_TRAILER is empty; the "N" set in steps 217 and
                    // 279 does not trigger it. The missing trailer still counts as a message in
                    // _CALC_FILE_REMIT. Clearing _SW_REMIT_HEADER keeps the next message header
                    // from being reported as a second one.
                    _l(981);
                    if (!boolVal(op_and(op_equal(_SW_REMIT_TRAILER, ""), NOT(_SW_SKIP)))) {
                        _stack.push(212);
                        break;
                    }
                    _l(982);
                    set(_CALC_FILE_REMIT, op_add(_CALC_FILE_REMIT, 1L));
                    _l(983);
                    set(_MSG_ERR, "EB-SEPA.MISSING.MSG.TRAILER");
                    _l(984);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_MSG_ERR, ""});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_MSG_ERR, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(985);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfComment), _ICF_MSG_NUM, Integer.valueOf(0), _MSG_ERR);
                    _l(986);
                    set(_LOG_LEVEL, "");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.TRAILER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
                    _l(987);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(988);
                    set(_SW_REMIT_HEADER, "");
                    _l(989);
                case 212:
                    _l(991, 257);
                    break;
                case 213:
                    // Fires only while _SW_FILE_TRAILER is empty, as step 279 leaves it for each
                    // new message. The "N" of step 217 and the "Y" of step 392 do not trigger it.
                    _l(997);
                    if (!boolVal(op_and(op_equal(_SW_FILE_TRAILER, ""), NOT(_SW_SKIP)))) {
                        _stack.push(214);
                        break;
                    }
                    _l(998);
                    set(_LOG_LEVEL, "");
                    set(_LOG_MESSAGE, "EB-SEPA.MISSING.FILE.TRAILER");
                    _l(999);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1000);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfFileTrailer), Integer.valueOf(0), Integer.valueOf(0), _LOG_MESSAGE);
                    _l(1001);
                case 214:
                    _l(1003, 257);
                    break;
                case 215:
                    // File header. Steps 208 and 213 run first so their checks see the previous
                    // file's state before step 217 resets it.
                    _l(1009);
                    set(_SW_NOTHING, 0L);
                    _l(1011, 180);
                    _stack.push(216);
                    _stack.push(208);
                    break;
                case 216:
                    _l(1012, 180);
                    _stack.push(217);
                    _stack.push(213);
                    break;
                case 217:
                    // Reset for a new file. Message numbering restarts at 0 and both trailer flags
                    // become "N".
                    _l(1014);
                    set(_SW_FILE_HEADER, "Y");
                    _l(1016);
                    set(_CALC_FILE_REMIT, 0L);
                    _l(1018);
                    set(_ICF_MSG_NUM, 0L);
                    _l(1019);
                    set(_SW_FILE_TRAILER, "N");
                    _l(1020);
                    set(_SW_REMIT_TRAILER, "N");
                    _l(1021);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EP.CLEAR.SEPAHDR"}).invoke(new Object[0]);
                    } else {
                        EP_CLEAR_SEPAHDR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1022);
                    set(_SEPA_LOCAL_FIELDS, "");
                    _l(1026);
                    set(_R_SEPA_INWARD_FILES, "");
                    _l(1027);
                    set(_SEPA_INWARD_FILES_ID, "");
                    _l(1029);
                    getEP_InwardProcess().EpMapSepaInward("F", _ACT_HEADER_ID, "", _N_ERR);
                    // Map fields to key and data
                    _l(1033);
                    set(_SEPA_IDS, "");
                    // One pass per key (value of field 1) and per subvalue position of field 6.
                    // COUNT of subvalue marks plus 1 always gives at least one pass: a value with
                    // two marks gives 3, an empty one gives 1. Field 9 holds the data and field 7
                    // the key rank.
                    _l(1034);
                    set(_NB_KEYS, DCOUNT(get(_ACT_HEADER_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1035);
                    if (!_ForAccepted_(1, _NB_KEYS, 1)) {
                        _stack.push(226);
                        break;
                    }
                    set(_IDW, 1L);
                case 218:
                    _l(1036);
                    if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_HEADER_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1)) {
                        _stack.push(224);
                        break;
                    }
                    set(_IDQ, 1L);
                case 219:
                    // Header data is trimmed with option "A", unlike the plain TRIM used for
                    // layout data in steps 248 and 409.
                    _l(1037);
                    set(_L_KEY_DATA, TRIM(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ}), " ", "A"));
                    _l(1038);
                    set(_L_KEY_RANK, get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
                    _l(1039, 180);
                    _stack.push(220);
                    _stack.push(457);
                    break;
                case 220:
                    // Ranks matching "FILE" plus one digit ("FILE"1N0X, such as "FILE1") are also
                    // kept in _L_FILE_ID and _L_FILE_RK before step 457 runs again.
                    _l(1040);
                    if (!boolVal(op_match(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}), "\"FILE\"1N0X"))) {
                        _stack.push(222);
                        break;
                    }
                    _l(1041);
                    set(_L_FILE_ID, TRIM(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ}), " ", "A"));
                    _l(1042);
                    set(_L_FILE_RK, get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
                    _l(1043, 180);
                    _stack.push(221);
                    _stack.push(457);
                    break;
                case 221:
                    _l(1044);
                case 222:
                    _l(1045);
                case 223:
                    set(_IDQ, op_add(_IDQ, 1L));
                    _l(1043);
                    if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_HEADER_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1L)) {
                        _stack.push(224);
                        break;
                    }
                    _stack.push(219);
                    break;
                case 224:
                    _l(1046);
                case 225:
                    set(_IDW, op_add(_IDW, 1L));
                    _l(1043);
                    if (!_TestFor_(_IDW, _NB_KEYS, 1L)) {
                        _stack.push(226);
                        break;
                    }
                    _stack.push(218);
                    break;
                case 226:
                    // Step 295 reads the header keys: the bank id check, then the files id.
                    _l(1048, 180);
                    _stack.push(227);
                    _stack.push(295);
                    break;
                case 227:
                    _l(1049);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(228);
                        break;
                    }
                    _l(1050, 257);
                    break;
                case 228:
                    // _HDR_SEPA_IDS keeps the file header keys, and steps 246 and 254 start each
                    // message from them.
                    _l(1053);
                    set(_HDR_SEPA_IDS, _SEPA_IDS);
                    // Save header fields
                    _l(1054);
                    // Without a files id the duplicate check is not run, because the flag "Y"
                    // makes step 229 skip step 199.
                    if (!boolVal(op_equal(_SEPA_INWARD_FILES_ID, ""))) {
                        _stack.push(229);
                        break;
                    }
                    _l(1055);
                    set(_SW_TO_FILES_ID, "Y");
                    _l(1056);
                case 229:
                    _l(1058);
                    if (!boolVal(op_ne(_SW_TO_FILES_ID, "Y"))) {
                        _stack.push(233);
                        break;
                    }
                    _l(1059, 180);
                    _stack.push(230);
                    _stack.push(199);
                    break;
                case 230:
                    _l(1060);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(232);
                        break;
                    }
                    // A stop raised by the duplicate check also runs step 517.
                    _l(1061, 180);
                    _stack.push(231);
                    _stack.push(517);
                    break;
                case 231:
                    _l(1062);
                case 232:
                    _l(1063);
                case 233:
                    _l(1066, 257);
                    break;
                case 234:
                    // Message header. _SW_NOTHING is cleared before step 208, so step 208 goes
                    // straight to its trailer check at step 211.
                    _l(1073);
                    set(_SW_NOTHING, 0L);
                    _l(1075);
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        _stack.push(235);
                        break;
                    }
                    _l(1076, 257);
                    break;
                case 235:
                    _l(1079, 180);
                    _stack.push(236);
                    _stack.push(208);
                    break;
                case 236:
                    _l(1081);
                    // A second header in the same message is reported only when _SW_FIRST_PMTINF
                    // is not "N". Either way the step returns without processing it.
                    if (!boolVal(op_equal(_SW_REMIT_HEADER, "Y"))) {
                        _stack.push(238);
                        break;
                    }
                    _l(1082);
                    if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N"))) {
                        _stack.push(237);
                        break;
                    }
                    _l(1083);
                    set(_LOG_LEVEL, "");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.MANY.MSG.HEADER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
                    _l(1084);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1085);
                case 237:
                    _l(1086, 257);
                    break;
                case 238:
                    _l(1087);
                    _l(1088);
                    set(_SW_REMIT_HEADER, "Y");
                    _l(1089);
                case 239:
                    _l(1091);
                    // Grand totals restart only when _SW_FIRST_PMTINF is not "N"; with "N" they
                    // carry across messages. Step 348 adds to them at each message trailer.
                    if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N"))) {
                        _stack.push(240);
                        break;
                    }
                    _l(1092);
                    set(_GRAND_COUNTER_FOR_COMMITMENT, 0L);
                    _l(1093);
                    set(_GRAND_TOTAL_FOR_COMMITMENT, 0L);
                    _l(1094);
                case 240:
                    _l(1096);
                    set(_SETTLEMENT_DATE, "");
                    _l(1097);
                    set(_NB_GIVEN, 0L);
                    _l(1098);
                    set(_AMT_GIVEN, 0L);
                    _l(1099);
                    set(_SW_PENDING_USED, "");
                    _l(1101);
                    // _SW_SKIP "M" skips only the rest of one message. It is set on mapping errors
                    // in steps 245 and 321 and cleared here at the next message header; "Y" is not
                    // cleared.
                    if (!boolVal(op_equal(_SW_SKIP, "M"))) {
                        _stack.push(241);
                        break;
                    }
                    _l(1102);
                    set(_SW_SKIP, "");
                    _l(1103);
                case 241:
                    _l(1105);
                    set(_N_TYPE, "G");
                    // Group header info
                    _l(1106);
                    getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
                    _l(1107);
                    if (!boolVal(_N_ERR)) {
                        _stack.push(246);
                        break;
                    }
                    _l(1108);
                    // One level-1 log entry per field of _N_ERR. The number shown is _ICF_MSG_NUM
                    // + 1 because the new message gets its slot only in step 279, later in this
                    // chain.
                    if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) {
                        _stack.push(245);
                        break;
                    }
                    set(_JDF, 1L);
                case 242:
                    _l(1109);
                    set(_LOG_LEVEL, "1");
                    _l(1110);
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM)).concat(op_add(_ICF_MSG_NUM, 1L)).concat(jAtVariable.VM).concat(get(_N_ERR, _JDF, 0, 0)));
                    _l(1111);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1112);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Error while validating the group-header info '", _LOG_MESSAGE).concat("'")});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Error while validating the group-header info '", _LOG_MESSAGE).concat("'")});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1113, 180);
                    _stack.push(243);
                    _stack.push(445);
                    break;
                case 243:
                    _l(1114);
                case 244:
                    set(_JDF, op_add(_JDF, 1L));
                    _l(1113);
                    if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L)) {
                        _stack.push(245);
                        break;
                    }
                    _stack.push(242);
                    break;
                case 245:
                    _l(1115);
                    set(_SW_SKIP, "M");
                    _l(1116, 257);
                    break;
                case 246:
                    // Each message starts from the file header keys, then step 457 adds the layout
                    // fields whose field 10 equals _N_TYPE, here "G".
                    _l(1119);
                    set(_SEPA_IDS, _HDR_SEPA_IDS);
                    // Load header fields
                    _l(1121);
                    set(_NB_KEYS, DCOUNT(get(_ACT_LAYOUT_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1122);
                    if (!_ForAccepted_(1, _NB_KEYS, 1)) {
                        _stack.push(254);
                        break;
                    }
                    set(_IDW, 1L);
                case 247:
                    _l(1123);
                    if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1)) {
                        _stack.push(252);
                        break;
                    }
                    set(_IDQ, 1L);
                case 248:
                    _l(1124);
                    if (!boolVal(op_equal(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(10), _IDW, _IDQ}), _N_TYPE))) {
                        _stack.push(250);
                        break;
                    }
                    _l(1125);
                    set(_L_KEY_DATA, TRIM(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ})));
                    _l(1126);
                    set(_L_KEY_RANK, get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
                    _l(1127, 180);
                    _stack.push(249);
                    _stack.push(457);
                    break;
                case 249:
                    _l(1128);
                case 250:
                    _l(1129);
                case 251:
                    set(_IDQ, op_add(_IDQ, 1L));
                    _l(1127);
                    if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1L)) {
                        _stack.push(252);
                        break;
                    }
                    _stack.push(248);
                    break;
                case 252:
                    _l(1130);
                case 253:
                    set(_IDW, op_add(_IDW, 1L));
                    _l(1127);
                    if (!_TestFor_(_IDW, _NB_KEYS, 1L)) {
                        _stack.push(254);
                        break;
                    }
                    _stack.push(247);
                    break;
                case 254:
                    _l(1134);
                    set(_SEPA_IDS, _HDR_SEPA_IDS);
                    // Restore the header related IDS
                    _l(1136, 180);
                    _stack.push(255);
                    _stack.push(407);
                    break;
                case 255:
                    _l(1138, 180);
                    _stack.push(256);
                    _stack.push(295);
                    break;
                case 256:
                    _l(1139);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(257);
                        break;
                    }
                    _l(1140, 257);
                    break;
                case 257:
                    _l(1143);
                    // When the header already gave a files id, the duplicate check runs for it
                    // before the message id is built.
                    if (!boolVal(op_ne(_SEPA_INWARD_FILES_ID, ""))) {
                        _stack.push(260);
                        break;
                    }
                    _l(1144, 180);
                    _stack.push(258);
                    _stack.push(199);
                    break;
                case 258:
                    _l(1145);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(259);
                        break;
                    }
                    _l(1146, 257);
                    break;
                case 259:
                    _l(1148);
                case 260:
                    _l(1150);
                    set(_NEW_SEPA_MSG_CONCAT_ID, "");
                    _l(1151);
                    _stack.push(268);
                    break;
                case 261:
                    // Pads the MNEW key to at least three parts. One part "K" becomes
                    // "S"+_MSG_NATURE, "", "K". Two parts "A","B" become "S"+_MSG_NATURE, "A",
                    // "B". Three or more parts are left alone. With _MSG_NATURE "X" and one part
                    // "K" the result is "SX", "", "K".
                    _l(1152);
                    set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1153);
                    if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                        _stack.push(262);
                        break;
                    }
                    _l(1154);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1155);
                case 262:
                    _l(1156);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        _stack.push(263);
                        break;
                    }
                    _l(1157);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1158);
                case 263:
                    _l(1159);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        _stack.push(264);
                        break;
                    }
                    _l(1160);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
                    _l(1161);
                case 264:
                    // An empty part 2 defaults to _SEPA_CUSTOMER_ID for "CB". Otherwise it takes
                    // the text before the first dot of _ACT_LAYOUT_ID, so "L1.A" gives "L1".
                    _l(1162);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        _stack.push(267);
                        break;
                    }
                    _l(1163);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        _stack.push(265);
                        break;
                    }
                    _l(1164);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), _SEPA_CUSTOMER_ID);
                    // CB
                    _stack.push(266);
                    break;
                case 265:
                    _l(1165);
                    _l(1166);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(1167);
                case 266:
                    _l(1168);
                case 267:
                    _l(1169);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                    _l(1170);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(1171);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
                    _l(1172);
                    set(_NEW_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    // The message id is the parts joined by a backslash ("\\" in the Java source
                    // is one character). The parts "SX", "L1", "K" give "SX\L1\K".
                    _l(1173);
                    CONVERT_STMT(jAtVariable.SM, "\\", _NEW_SEPA_MSG_CONCAT_ID, null, null, null);
                    _stack.push(269);
                    break;
                case 268:
                    // MNEW is looked up among the key prefixes in field 1, and when found its
                    // value position is left in _FIL (branch 0). Without it,
                    // _NEW_SEPA_MSG_CONCAT_ID stays empty and step 275 stops the message.
                    _l(1174);
                    switch (LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(261);
                            break label;
                        default:
                            _stack.push(269);
                            break label;
                    }
                case 269:
                    // process only if NEW_SEPA_MSG_CONCAT_ID is not null
                    _l(1176);
                    if (!boolVal(_NEW_SEPA_MSG_CONCAT_ID)) {
                        _stack.push(275);
                        break;
                    }
                    _l(1177);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _NEW_SEPA_MSG_CONCAT_ID, _R_SEPA_MSG_CONCAT, _F_SEPA_MSG_CONCAT, _ERROR_IN_READING});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _NEW_SEPA_MSG_CONCAT_ID, _R_SEPA_MSG_CONCAT, _F_SEPA_MSG_CONCAT, _ERROR_IN_READING});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // An existing concat record means this message id has been seen before. Each
                    // files id in its field 1, appended at step 403, is checked by step 199,
                    // unless _DUPLICATE_PROC is "NO".
                    _l(1178);
                    if (!boolVal(op_and(_R_SEPA_MSG_CONCAT, op_ne(_DUPLICATE_PROC, "NO")))) {
                        _stack.push(274);
                        break;
                    }
                    _l(1179);
                    set(_SEPA_INWARD_FILES_ID_LIST, get(_R_SEPA_MSG_CONCAT, 1L, 0, 0));
                    _l(1180);
                case 270:
                    _l(1181);
                    REMOVE(_CURRENT_SEPA_INWARD_FIELS_ID, _SEPA_INWARD_FILES_ID_LIST, _CUR_POS);
                    _l(1182);
                    // The loop goes on while the removed value joined with _CUR_POS is non-empty.
                    // An empty value between delimiters does not stop it; the loop ends only when
                    // the value is empty and _CUR_POS is 0.
                    if (!boolVal(op_cat(_CURRENT_SEPA_INWARD_FIELS_ID, _CUR_POS))) {
                        _stack.push(273);
                        break;
                    }
                    _l(1183);
                    set(_YR_SICF_ID, _CURRENT_SEPA_INWARD_FIELS_ID);
                    _l(1184, 180);
                    _stack.push(271);
                    _stack.push(199);
                    break;
                case 271:
                    _l(1185);
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        _stack.push(272);
                        break;
                    }
                    // Emptying the list makes the next REMOVE return nothing, which ends the loop
                    // at the first earlier file that stops processing.
                    _l(1186);
                    set(_SEPA_INWARD_FILES_ID_LIST, "");
                    _l(1187);
                case 272:
                    _l(1188);
                    _stack.push(270);
                    break;
                case 273:
                    _l(1189);
                case 274:
                    _stack.push(276);
                    break;
                case 275:
                    // A message without an MNEW key has no id, so processing stops at level 2. The
                    // number shown is _ICF_MSG_NUM + 1 because step 279 has not yet opened the
                    // slot.
                    _l(1190);
                    _l(1191);
                    set(_LOG_LEVEL, "2");
                    _l(1192);
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.ID", Character.valueOf(jAtVariable.FM)).concat(op_add(_ICF_MSG_NUM, 1L)));
                    _l(1193);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1194);
                    set(_SW_SKIP, "Y");
                    _l(1195, 257);
                    break;
                case 276:
                    // Step 188 runs before step 279, so the file header flag is settled before the
                    // message slot is opened.
                    _l(1198, 180);
                    _stack.push(277);
                    _stack.push(188);
                    break;
                case 277:
                    _l(1199, 180);
                    _stack.push(278);
                    _stack.push(279);
                    break;
                case 278:
                    _l(1201, 257);
                    break;
                case 279:
                    // Opens the slot for a new message. Per-message totals and flags are reset
                    // even when the step then returns because _SW_SKIP is "Y".
                    _l(1208);
                    set(_SW_FILE_TRAILER, "");
                    _l(1209);
                    set(_SW_REMIT_TRAILER, "N");
                    _l(1210);
                    set(_SW_EB_ACCOUNTING, "");
                    _l(1211);
                    set(_TOTAL_FOR_COMMITMENT, 0L);
                    _l(1212);
                    set(_LCCY_FOR_COMMITMENT, 0L);
                    _l(1213);
                    set(_COUNTER_FOR_COMMITMENT, 0L);
                    _l(1214);
                    set(_COUNTER_FOR_RECOVERY, 0L);
                    _l(1215);
                    set(_YR_SEPA_INWARD_DETAIL_ID, "");
                    _l(1216);
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        _stack.push(280);
                        break;
                    }
                    _l(1217, 257);
                    break;
                case 280:
                    // _NB_REMIT is the number of messages already stored, counted as values of the
                    // group header field, and is 0 when that field is empty.
                    _l(1220);
                    set(_NB_REMIT, DCOUNT(get(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader, 0, 0), Character.valueOf(jAtVariable.VM)));
                    // In recovery the stored messages are replayed in order. The first call fixes
                    // _NB_REMIT_INIT, then each call moves _ICF_MSG_NUM one slot forward until it
                    // passes that count.
                    _l(1221);
                    if (!boolVal(op_equal(_SW_RECOVERY, "Y"))) {
                        _stack.push(290);
                        break;
                    }
                    _l(1222);
                    if (!boolVal(_ICF_MSG_NUM)) {
                        _stack.push(281);
                        break;
                    }
                    _stack.push(282);
                    break;
                case 281:
                    _l(1223);
                    _l(1224);
                    set(_NB_REMIT_INIT, _NB_REMIT);
                    _l(1225);
                case 282:
                    _l(1226);
                    if (!boolVal(op_le(_ICF_MSG_NUM, _NB_REMIT_INIT))) {
                        _stack.push(287);
                        break;
                    }
                    _l(1227);
                    set(_ICF_MSG_NUM, op_add(_ICF_MSG_NUM, 1L));
                    // A slot whose StmtNos is already filled gets _SW_SKIP "R" so its content is
                    // skipped. Otherwise the counters and totals are reloaded from the stored
                    // slot.
                    _l(1228);
                    if (!boolVal(op_ne(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0), ""))) {
                        _stack.push(283);
                        break;
                    }
                    _l(1229);
                    set(_SW_SKIP, "R");
                    _stack.push(286);
                    break;
                case 283:
                    _l(1230);
                    _l(1231);
                    set(_SW_SKIP, "");
                    _l(1232);
                    set(_COUNTER_FOR_RECOVERY, get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransNumber), _ICF_MSG_NUM, 0));
                    // Adding 0 forces a number and ABS drops the sign written by step 362, so a
                    // stored "-150" reloads as 150. Subvalue 2 holds the local-currency amount and
                    // is read only when _LCCY differs from _CLEAR_CCY.
                    _l(1233);
                    set(_TOTAL_FOR_COMMITMENT, ABS(op_add(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, 1), 0L)));
                    _l(1234);
                    if (!boolVal(op_ne(_LCCY, _CLEAR_CCY))) {
                        _stack.push(284);
                        break;
                    }
                    _l(1235);
                    set(_LCCY_FOR_COMMITMENT, ABS(op_add(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, 2), 0L)));
                    _l(1236);
                case 284:
                    _l(1237);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        _stack.push(285);
                        break;
                    }
                    _l(1238);
                    set(_YR_SEPA_INWARD_DETAIL_ID, get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfSepDetailId), _ICF_MSG_NUM, 0));
                    // CB
                    _l(1239);
                case 285:
                    _l(1240);
                case 286:
                    // StmtNos holds two ":"-separated parts. "X:Y" gives _SETTLEMENT_DATE "X" and
                    // _SW_PENDING_USED "Y". These are read for skipped slots too.
                    _l(1241);
                    set(_SETTLEMENT_DATE, FIELD(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0), ":", Integer.valueOf(1)));
                    _l(1242);
                    set(_SW_PENDING_USED, FIELD(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfStmtNos), _ICF_MSG_NUM, 0), ":", Integer.valueOf(2)));
                    _stack.push(289);
                    break;
                case 287:
                    // Past the stored messages, recovery ends and the next message goes after
                    // them, so 3 stored messages give slot 4.
                    _l(1243);
                    _l(1244);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        _stack.push(288);
                        break;
                    }
                    _l(1245);
                    set(_R_SEPA_INWARD_DETAIL, "");
                    _l(1246);
                case 288:
                    _l(1247);
                    set(_SW_SKIP, "");
                    set(_SW_RECOVERY, "");
                    set(_ICF_MSG_NUM, op_add(_NB_REMIT, 1L));
                    _l(1248);
                case 289:
                    _stack.push(294);
                    break;
                case 290:
                    _l(1249);
                    // In a normal run a new message always goes after the stored ones, and an
                    // empty group header field gives slot 1.
                    _l(1250);
                    if (!boolVal(op_equal(get(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader, 0, 0), ""))) {
                        _stack.push(291);
                        break;
                    }
                    _l(1251);
                    set(_ICF_MSG_NUM, 1L);
                    _stack.push(292);
                    break;
                case 291:
                    _l(1252);
                    _l(1253);
                    set(_ICF_MSG_NUM, op_add(_NB_REMIT, 1L));
                    _l(1254);
                case 292:
                    _l(1255);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        _stack.push(293);
                        break;
                    }
                    _l(1256);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfSepDetailId), _ICF_MSG_NUM, Integer.valueOf(0), _YR_SEPA_INWARD_DETAIL_ID);
                    // CB
                    _l(1257);
                    set(_R_SEPA_INWARD_DETAIL, "");
                    _l(1258);
                case 293:
                    _l(1259);
                case 294:
                    _l(1260);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader), _ICF_MSG_NUM, Integer.valueOf(0), _ACT_GRPHDR_RECORD);
                    _l(1261);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageId), _ICF_MSG_NUM, Integer.valueOf(0), _NEW_SEPA_MSG_CONCAT_ID);
                    _l(1262);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageType), _ICF_MSG_NUM, Integer.valueOf(0), _ACT_MESSAGE_ID);
                    // The file header is written to a single field rather than per message, so
                    // every message overwrites it with the current record.
                    _l(1263);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfFileHeader), Integer.valueOf(0), Integer.valueOf(0), _ACT_HEADER_RECORD);
                    _l(1265);
                    set(_SW_SEPA_MSG_CONCAT_CREATED, "");
                    _l(1267, 257);
                    break;
                case 295:
                    // Returns at once when processing stopped. Otherwise it checks BANKID, takes
                    // the files id from FILE, and reads REASON and MOLD when header field 19 is
                    // "YES".
                    _l(1273);
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        _stack.push(296);
                        break;
                    }
                    _l(1274, 257);
                    break;
                case 296:
                    _l(1277);
                    _stack.push(299);
                    break;
                case 297:
                    // Only the leading LEN(_PAR_BANKID) characters of part 1 are compared, so
                    // "ABCD" matches "ABCDXX". On-us transactions ("Y") are not checked.
                    _l(1278);
                    if (!boolVal(op_and(op_ne(_IS_ON_US_TRANS, "Y"), op_ne(_PAR_BANKID, fGet(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), Integer.valueOf(1), Long.valueOf(LEN(_PAR_BANKID))))))) {
                        _stack.push(298);
                        break;
                    }
                    _l(1279);
                    set(_LOG_LEVEL, "2");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.BANK.NOT.RECEIVER", Character.valueOf(jAtVariable.FM)).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1)));
                    _l(1280);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1281);
                    set(_SW_SKIP, "Y");
                    _l(1282, 257);
                    break;
                case 298:
                    _stack.push(300);
                    break;
                case 299:
                    _l(1284);
                    switch (LOCATE("BANKID", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(297);
                            break label;
                        default:
                            _stack.push(300);
                            break label;
                    }
                case 300:
                    // The files id is taken only while it is empty, so a later FILE key does not
                    // replace it.
                    _l(1286);
                    if (!boolVal(op_equal(_SEPA_INWARD_FILES_ID, ""))) {
                        _stack.push(308);
                        break;
                    }
                    _l(1287);
                    _stack.push(306);
                    break;
                // _OHH ends as the last part that starts with _PAR_BANKID, or 0 when none does.
                case 301:
                    // Get the part corresponding to BANKID
                    _l(1288);
                    set(_OHH, 0L);
                    _l(1289);
                    if (!_ForAccepted_(1, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), jAtVariable.SM), 1)) {
                        _stack.push(305);
                        break;
                    }
                    set(_IWI, 1L);
                case 302:
                    _l(1290);
                    if (!boolVal(op_equal(_PAR_BANKID, fGet(get(_SEPA_IDS, new Object[]{Integer.valueOf(3), _FIL, _IWI}), Integer.valueOf(1), Long.valueOf(LEN(_PAR_BANKID)))))) {
                        _stack.push(303);
                        break;
                    }
                    _l(1291);
                    set(_OHH, _IWI);
                    _l(1292);
                case 303:
                    _l(1293);
                case 304:
                    set(_IWI, op_add(_IWI, 1L));
                    _l(1291);
                    if (!_TestFor_(_IWI, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)), 1L)) {
                        _stack.push(305);
                        break;
                    }
                    _stack.push(302);
                    break;
                case 305:
                    // All parts of the FILE key are joined with dots, so "A","B","C" gives
                    // "A.B.C".
                    _l(1294);
                    set(_SEPA_INWARD_FILES_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(1295);
                    CONVERT_STMT(jAtVariable.SM, ".", _SEPA_INWARD_FILES_ID, null, null, null);
                    _stack.push(307);
                    break;
                case 306:
                    _l(1296);
                    switch (LOCATE("FILE", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(301);
                            break label;
                        default:
                            _stack.push(307);
                            break label;
                    }
                case 307:
                    _l(1297);
                case 308:
                    // These keys are read only when field 19 of the header record is "YES", which
                    // also sets _GET_CVF_FILE to 1.
                    _l(1301);
                    if (!boolVal(op_equal(get(_R_SEPA_HEADER, 19L, 0, 0), "YES"))) {
                        _stack.push(315);
                        break;
                    }
                    _l(1302);
                    set(_GET_CVF_FILE, 1L);
                    _l(1303);
                    _stack.push(310);
                    break;
                case 309:
                    _l(1304);
                    set(_FILE_REJECT_REASON, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                    _stack.push(311);
                    break;
                case 310:
                    _l(1305);
                    switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(309);
                            break label;
                        default:
                            _stack.push(311);
                            break label;
                    }
                case 311:
                    _l(1307);
                    _stack.push(313);
                    break;
                case 312:
                    _l(1308);
                    set(_OUTWARD_FILE_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                    _l(1309);
                    set(_OUTWARD_FILE_NAME, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 4));
                    _stack.push(314);
                    break;
                case 313:
                    _l(1310);
                    switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(312);
                            break label;
                        default:
                            _stack.push(314);
                            break label;
                    }
                case 314:
                    _l(1311);
                case 315:
                    _l(1313, 257);
                    break;
                case 316:
                    // Original group header, mapped with type "O". Mapping errors skip the rest of
                    // this message with "M". Unlike step 242, the log text uses _ICF_MSG_NUM as it
                    // is and adds no value mark.
                    _l(1319);
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        _stack.push(317);
                        break;
                    }
                    _l(1320, 257);
                    break;
                case 317:
                    _l(1325);
                    set(_N_TYPE, "O");
                    _l(1327);
                    getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
                    // Map fields to key and data
                    _l(1328);
                    if (!boolVal(_N_ERR)) {
                        _stack.push(322);
                        break;
                    }
                    _l(1329);
                    if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) {
                        _stack.push(321);
                        break;
                    }
                    set(_JDF, 1L);
                case 318:
                    _l(1330);
                    set(_LOG_LEVEL, "1");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(get(_N_ERR, _JDF, 0, 0)));
                    _l(1331);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1332, 180);
                    _stack.push(319);
                    _stack.push(445);
                    break;
                case 319:
                    _l(1333);
                case 320:
                    set(_JDF, op_add(_JDF, 1L));
                    _l(1332);
                    if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L)) {
                        _stack.push(321);
                        break;
                    }
                    _stack.push(318);
                    break;
                case 321:
                    _l(1334);
                    set(_SW_SKIP, "M");
                    _l(1335, 257);
                    break;
                case 322:
                    _l(1340, 180);
                    _stack.push(323);
                    _stack.push(407);
                    break;
                case 323:
                    // For "CB" the keys go through steps 295 and 199 as for a group header.
                    // Otherwise the MOLD key gives the original message id.
                    _l(1342);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        _stack.push(329);
                        break;
                    }
                    _l(1343, 180);
                    _stack.push(324);
                    _stack.push(295);
                    break;
                case 324:
                    _l(1344);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(325);
                        break;
                    }
                    _l(1345, 257);
                    break;
                case 325:
                    _l(1348);
                    if (!boolVal(op_ne(_SEPA_INWARD_FILES_ID, ""))) {
                        _stack.push(328);
                        break;
                    }
                    _l(1349, 180);
                    _stack.push(326);
                    _stack.push(199);
                    break;
                case 326:
                    _l(1350);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(327);
                        break;
                    }
                    _l(1351, 257);
                    break;
                case 327:
                    _l(1353);
                case 328:
                    _stack.push(341);
                    break;
                case 329:
                    _l(1354);
                    _l(1355);
                    set(_OLD_SEPA_MSG_CONCAT_ID, "");
                    _l(1356);
                    _stack.push(339);
                    break;
                // Same padding as step 261, but part 2 defaults to the text before the first dot
                // of _PREV_LAYOUT_ID.
                case 330:
                    _l(1357);
                    set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1358);
                    if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                        _stack.push(331);
                        break;
                    }
                    _l(1359);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1360);
                case 331:
                    _l(1361);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        _stack.push(332);
                        break;
                    }
                    _l(1362);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1363);
                case 332:
                    _l(1364);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        _stack.push(333);
                        break;
                    }
                    _l(1365);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
                    _l(1366);
                case 333:
                    _l(1367);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        _stack.push(336);
                        break;
                    }
                    _l(1368);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        _stack.push(334);
                        break;
                    }
                    _l(1369);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), _SEPA_CUSTOMER_ID);
                    // CB
                    _stack.push(335);
                    break;
                case 334:
                    _l(1370);
                    _l(1371);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_PREV_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(1372);
                case 335:
                    _l(1373);
                case 336:
                    _l(1374);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                    _l(1375);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(1376);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
                    _l(1377);
                    set(_OLD_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    // Each subvalue mark becomes a backslash, the same form as the id built in
                    // step 267.
                    _l(1378);
                    CHANGE_STMT(jAtVariable.SM, "\\", _OLD_SEPA_MSG_CONCAT_ID, null, null, null);
                    // An empty original id stops processing at level 2.
                    _l(1380);
                    if (!boolVal(op_equal(_OLD_SEPA_MSG_CONCAT_ID, ""))) {
                        _stack.push(338);
                        break;
                    }
                    _l(1381);
                    set(_LOG_LEVEL, "2");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.ORIG.ID", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
                    _l(1382);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1383, 180);
                    _stack.push(337);
                    _stack.push(445);
                    break;
                case 337:
                    _l(1384);
                    set(_SW_SKIP, "Y");
                    _l(1385, 257);
                    break;
                case 338:
                    _stack.push(340);
                    break;
                case 339:
                    _l(1387);
                    switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(330);
                            break label;
                        default:
                            _stack.push(340);
                            break label;
                    }
                case 340:
                    _l(1388);
                case 341:
                    // Stored for "CB" too, and also when no MOLD key was found.
                    _l(1389);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfOriginalGroup), _ICF_MSG_NUM, Integer.valueOf(0), _ACT_ORIGRP_RECORD);
                    _l(1391, 257);
                    break;
                case 342:
                    // Message trailer. Clearing the saved id lets step 401 write the files record
                    // again.
                    _l(1398);
                    set(_SAVE_SEPA_INWARD_FILES_ID, "");
                    _l(1400);
                    set(_SW_NOTHING, 0L);
                    _l(1401);
                    // A second trailer for the same message is logged and ignored. Step 279 resets
                    // the flag for each message.
                    if (!boolVal(op_equal(_SW_REMIT_TRAILER, "Y"))) {
                        _stack.push(344);
                        break;
                    }
                    _l(1402);
                    set(_LOG_LEVEL, "");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.MANY.MSG.TRAILER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
                    _l(1403);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1404, 180);
                    _stack.push(343);
                    _stack.push(445);
                    break;
                case 343:
                    _l(1405, 257);
                    break;
                case 344:
                    _l(1406);
                    _l(1407);
                    set(_SW_REMIT_TRAILER, "Y");
                    _l(1408);
                case 345:
                    // Step 190 runs first, so a message without a header raises its missing-header
                    // error before the trailer is processed.
                    _l(1410, 180);
                    _stack.push(346);
                    _stack.push(190);
                    break;
                case 346:
                    _l(1411, 180);
                    _stack.push(347);
                    _stack.push(188);
                    break;
                case 347:
                    _l(1413);
                    if (!boolVal(NOT(_SW_SKIP))) {
                        _stack.push(349);
                        break;
                    }
                    _l(1414);
                    // The comment field gets "Y" only when empty, so an error text stored there by
                    // step 211 is kept.
                    if (!boolVal(op_equal(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfComment), _ICF_MSG_NUM, 0), ""))) {
                        _stack.push(348);
                        break;
                    }
                    _l(1415);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfComment), _ICF_MSG_NUM, Integer.valueOf(0), "Y");
                    _l(1416);
                case 348:
                    // Message totals are added to the grand totals only when the message was not
                    // skipped.
                    _l(1417);
                    set(_GRAND_COUNTER_FOR_COMMITMENT, op_add(_GRAND_COUNTER_FOR_COMMITMENT, _COUNTER_FOR_COMMITMENT));
                    _l(1420);
                    set(_GRAND_TOTAL_FOR_COMMITMENT, op_add(_GRAND_TOTAL_FOR_COMMITMENT, _TOTAL_FOR_COMMITMENT));
                    _l(1422);
                case 349:
                    // The message is counted even when skipped.
                    _l(1424);
                    set(_CALC_FILE_REMIT, op_add(_CALC_FILE_REMIT, 1L));
                    _l(1426);
                    set(_SW_REMIT_HEADER, "");
                case 350:
                    _l(1431);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(351);
                        break;
                    }
                    _l(1432, 257);
                    break;
                case 351:
                    // One pass per value of _R_SEQ_NEXT field 1. Field 2 is the start of the
                    // pending range and field 3 its end.
                    _l(1435);
                    if (!_ForAccepted_(1, DCOUNT(get(_R_SEQ_NEXT, 1L, 0, 0), jAtVariable.VM), 1)) {
                        _stack.push(357);
                        break;
                    }
                    set(_ITU, 1L);
                case 352:
                    _l(1436);
                    set(_IGU, DCOUNT(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransFirst), _ICF_MSG_NUM, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1437);
                    // A range is recorded only when field 3 has reached field 2. Field 2 = 5 with
                    // field 3 = 9 records 5 to 9; field 3 = 4 records nothing.
                    if (!boolVal(op_ge(get(_R_SEQ_NEXT, Integer.valueOf(3), _ITU, 0), get(_R_SEQ_NEXT, Integer.valueOf(2), _ITU, 0)))) {
                        _stack.push(355);
                        break;
                    }
                    _l(1438);
                    // When the code matches the message's current TransCode, the end of the last
                    // range is replaced (9 in the example) instead of a new range being added.
                    if (!boolVal(op_equal(get(_R_SEQ_NEXT, Integer.valueOf(1), _ITU, 0), get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransCode), _ICF_MSG_NUM, 0)))) {
                        _stack.push(353);
                        break;
                    }
                    _l(1439);
                    set(_ENC, DCOUNT(get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast), _ICF_MSG_NUM, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1440);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast), _ICF_MSG_NUM, _ENC, get(_R_SEQ_NEXT, Integer.valueOf(3), _ITU, 0));
                    _stack.push(354);
                    break;
                case 353:
                    _l(1441);
                    // A new first/last pair is appended after the existing ranges of this message.
                    _l(1443);
                    set(_IGU, op_add(_IGU, 1L));
                    _l(1444);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransCode), _ICF_MSG_NUM, Integer.valueOf(0), get(_R_SEQ_NEXT, Integer.valueOf(1), _ITU, 0));
                    // SEQ CODE
                    _l(1445);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransFirst), _ICF_MSG_NUM, _IGU, get(_R_SEQ_NEXT, Integer.valueOf(2), _ITU, 0));
                    _l(1446);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast), _ICF_MSG_NUM, _IGU, get(_R_SEQ_NEXT, Integer.valueOf(3), _ITU, 0));
                    _l(1447);
                case 354:
                    // The next range starts one past the last recorded end, so an end of 9 gives
                    // 10.
                    _l(1448);
                    set(_R_SEQ_NEXT, Integer.valueOf(2), _ITU, Integer.valueOf(0), op_add(get(_R_SEQ_NEXT, Integer.valueOf(3), _ITU, 0), 1L));
                    _l(1449);
                case 355:
                    _l(1450);
                case 356:
                    set(_ITU, op_add(_ITU, 1L));
                    _l(1448);
                    if (!_TestFor_(_ITU, DCOUNT(get(_R_SEQ_NEXT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
                        _stack.push(357);
                        break;
                    }
                    _stack.push(352);
                    break;
                case 357:
                    // _NB_TXN_NO and _ACT_OPCODE are written after the loop, so they replace any
                    // TransCode set in step 353.
                    _l(1451);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransNumber), _ICF_MSG_NUM, Integer.valueOf(0), _NB_TXN_NO);
                    // SEQ COUNT
                    _l(1452);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransCode), _ICF_MSG_NUM, Integer.valueOf(0), _ACT_OPCODE);
                    // SEQ CODE
                    _l(1454);
                    if (!boolVal(op_ne(_LCCY, _CLEAR_CCY))) {
                        _stack.push(359);
                        break;
                    }
                    // The local-currency total is needed only when the clearing currency differs.
                    // Step 493 gets the clearing amount in _AMT1 with _AMT2 empty, and its _AMT2
                    // is then taken as the local amount.
                    _l(1455);
                    set(_CCY1, _CLEAR_CCY);
                    set(_AMT1, _AMT_GIVEN);
                    _l(1456);
                    set(_CCY2, _LCCY);
                    set(_AMT2, "");
                    _l(1457, 180);
                    _stack.push(358);
                    _stack.push(493);
                    break;
                case 358:
                    _l(1458);
                    set(_LCCY_FOR_COMMITMENT, _AMT2);
                    _l(1459);
                case 359:
                    _l(1462);
                    _stack.push(365);
                    break;
                case 360:
                    _l(1464);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, Integer.valueOf(0), _AMT_GIVEN);
                    // SEQ TOTAL
                    _l(1465);
                    // Subvalue 2 is written only for a non-zero local amount. Otherwise the total
                    // stays a single subvalue.
                    if (!boolVal(op_and(op_ne(_LCCY, _CLEAR_CCY), _LCCY_FOR_COMMITMENT))) {
                        _stack.push(361);
                        break;
                    }
                    _l(1466);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, Integer.valueOf(2), _LCCY_FOR_COMMITMENT);
                    _l(1467);
                case 361:
                    _stack.push(366);
                    break;
                case 362:
                    // Credit total is negative
                    _l(1469);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, Integer.valueOf(0), op_mult(op_neg(1L), _AMT_GIVEN));
                    _l(1470);
                    if (!boolVal(op_and(op_ne(_LCCY, _CLEAR_CCY), _LCCY_FOR_COMMITMENT))) {
                        _stack.push(363);
                        break;
                    }
                    _l(1471);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, Integer.valueOf(2), op_mult(op_neg(1L), _LCCY_FOR_COMMITMENT));
                    _l(1472);
                case 363:
                    _stack.push(366);
                    break;
                case 364:
                    _l(1474);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount), _ICF_MSG_NUM, Integer.valueOf(0), "");
                    _stack.push(366);
                    break;
                // The sign of the stored total follows layout field 6. "DB" stores it positive,
                // "CR" negative (150 becomes -150), and any other value stores it empty.
                case 365:
                    // Calculate the amount only on debit or credit
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(1463);
                        _stack.push(360);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(1468);
                        _stack.push(362);
                        break;
                    }
                    _l(1473);
                    _stack.push(364);
                    break;
                case 366:
                    _l(1475);
                    // Bulk reject handling runs only when _GET_BULK_REJECT is 1. The MOLD, MNEW,
                    // REASON and GRPCCL keys fill the parameters passed to SepaFileReject.
                    _l(1477);
                    if (!boolVal(op_equal(_GET_BULK_REJECT, 1L))) {
                        _stack.push(391);
                        break;
                    }
                    _l(1479);
                    _stack.push(369);
                    break;
                case 367:
                    _l(1480);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                    _l(1481);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(1482);
                    set(_PARM_MSG_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _OUT_STRING);
                    // Without an outward file name, the original message id in _PARM_MSG_ID<1,1>
                    // is used.
                    _l(1484);
                    if (!boolVal(op_equal(_OUTWARD_FILE_NAME, ""))) {
                        _stack.push(368);
                        break;
                    }
                    _l(1485);
                    set(_OUTWARD_FILE_NAME, get(_PARM_MSG_ID, 1L, 1, 0));
                    _l(1486);
                case 368:
                    _stack.push(370);
                    break;
                case 369:
                    _l(1487);
                    switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(367);
                            break label;
                        default:
                            _stack.push(370);
                            break label;
                    }
                case 370:
                    _l(1490);
                    _stack.push(378);
                    break;
                case 371:
                    _l(1491);
                    set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1492);
                    if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                        _stack.push(372);
                        break;
                    }
                    _l(1493);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1494);
                case 372:
                    _l(1495);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        _stack.push(373);
                        break;
                    }
                    _l(1496);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1497);
                case 373:
                    _l(1498);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        _stack.push(374);
                        break;
                    }
                    _l(1499);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
                    _l(1500);
                case 374:
                    _l(1501);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        _stack.push(377);
                        break;
                    }
                    _l(1502);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        _stack.push(375);
                        break;
                    }
                    _l(1503);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), _SEPA_CUSTOMER_ID);
                    // CB
                    _stack.push(376);
                    break;
                case 375:
                    _l(1504);
                    _l(1505);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(1506);
                case 376:
                    _l(1507);
                case 377:
                    _l(1508);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                    _l(1509);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(1510);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
                    // Value 2 gets the new message id in the same backslash form as step 267.
                    _l(1511);
                    set(_PARM_MSG_ID, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(1512);
                    CONVERT_STMT(jAtVariable.SM, "\\", _PARM_MSG_ID, 1, 2, 0);
                    _stack.push(379);
                    break;
                case 378:
                    _l(1513);
                    switch (LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(371);
                            break label;
                        default:
                            _stack.push(379);
                            break label;
                    }
                case 379:
                    _l(1515);
                    _stack.push(381);
                    break;
                case 380:
                    _l(1516);
                    set(_BULK_REJECT_REASON, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                    _stack.push(382);
                    break;
                case 381:
                    _l(1517);
                    switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(380);
                            break label;
                        default:
                            _stack.push(382);
                            break label;
                    }
                case 382:
                    _l(1518);
                    _stack.push(385);
                    break;
                case 383:
                    _l(1519);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(1520);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(1521);
                    set(_PARM_BULK_RJCT_RSN, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _OUT_STRING);
                    _l(1522);
                    // A GRPCCL value of "ACCP" marks the bulk as accepted in _GET_BULK_ACCEPT.
                    if (!boolVal(op_equal(_OUT_STRING, "ACCP"))) {
                        _stack.push(384);
                        break;
                    }
                    _l(1523);
                    set(_GET_BULK_ACCEPT, 1L);
                    _l(1524);
                case 384:
                    _stack.push(386);
                    break;
                case 385:
                    _l(1525);
                    switch (LOCATE("GRPCCL", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            _stack.push(383);
                            break label;
                        default:
                            _stack.push(386);
                            break label;
                    }
                case 386:
                    _l(1527);
                    set(_PARM_TXN_RJCT_RSN, "");
                    _l(1528);
                    set(_PARM_FILE_NAME, _OUTWARD_FILE_NAME);
                    _l(1529);
                    set(_PARM_FILE_RJCT_RSN, _FILE_REJECT_REASON);
                    _l(1530);
                    set(_PARM_BULK_RJCT_RSN, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _BULK_REJECT_REASON);
                    _l(1531);
                    set(_PARM_RTNCDE, "");
                    // Set before the call, so it is 1 whatever the reject returns.
                    _l(1532);
                    set(_CVF_IS_PROCESSED, 1L);
                    _l(1533);
                    getEP_InwardProcess().SepaFileReject("B", _PARM_FILE_NAME, _PARM_MSG_ID, _PARM_TXN_ID, _PARM_FILE_RJCT_RSN);
                    // _PARM_RTNCDE was emptied before the call. A non-empty value afterwards goes
                    // to step 517; otherwise step 511 runs.
                    _l(1534);
                    if (!boolVal(_PARM_RTNCDE)) {
                        _stack.push(388);
                        break;
                    }
                    _l(1535, 180);
                    _stack.push(387);
                    _stack.push(517);
                    break;
                case 387:
                    _stack.push(390);
                    break;
                case 388:
                    _l(1536);
                    _l(1537, 180);
                    _stack.push(389);
                    _stack.push(511);
                    break;
                case 389:
                    _l(1538);
                case 390:
                    _l(1540);
                case 391:
                    // The message id is stored again after the bulk reject steps.
                    _l(1545);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageId), _ICF_MSG_NUM, Integer.valueOf(0), _NEW_SEPA_MSG_CONCAT_ID);
                    _l(1547, 257);
                    break;
                case 392:
                    _l(1552);
                    set(_SW_NOTHING, 0L);
                    _l(1554);
                    // A second file trailer is logged and ignored. Steps 217 and 279 reset the
                    // flag.
                    if (!boolVal(op_equal(_SW_FILE_TRAILER, "Y"))) {
                        _stack.push(394);
                        break;
                    }
                    _l(1555);
                    set(_LOG_LEVEL, "");
                    set(_LOG_MESSAGE, "EB-SEPA.MANY.FILE.TRAILER");
                    _l(1556);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_LOG_MESSAGE, _LOG_LEVEL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1557, 180);
                    _stack.push(393);
                    _stack.push(445);
                    break;
                case 393:
                    _l(1558, 257);
                    break;
                case 394:
                    _l(1559);
                    _l(1560);
                    set(_SW_FILE_TRAILER, "Y");
                    _l(1561);
                case 395:
                    _l(1563, 180);
                    _stack.push(396);
                    _stack.push(188);
                    break;
                case 396:
                    _l(1565);
                    if (!boolVal(NOT(_SW_SKIP))) {
                        _stack.push(397);
                        break;
                    }
                    _l(1566);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfFileTrailer), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
                    _l(1567);
                case 397:
                case 398:
                    _l(1572);
                    set(_SW_FILE_HEADER, "");
                    _l(1574);
                    if (!boolVal(_SW_SKIP)) {
                        _stack.push(399);
                        break;
                    }
                    _l(1575, 257);
                    break;
                case 399:
                    _l(1578, 180);
                    _stack.push(400);
                    _stack.push(401);
                    break;
                case 400:
                    _l(1580, 257);
                    break;
                case 401:
                    // Completes the files record, with status "PRC" and the trailer record, before
                    // the single write.
                    _l(1586);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfProcessDate), Integer.valueOf(0), Integer.valueOf(0), _Y_PROCESS_DATE);
                    _l(1587);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfProcessTime), Integer.valueOf(0), Integer.valueOf(0), _Y_PROCESS_TIME);
                    _l(1588);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfCustomerId), Integer.valueOf(0), Integer.valueOf(0), _SEPA_CUSTOMER_ID);
                    _l(1589);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfFileName), Integer.valueOf(0), Integer.valueOf(0), _PINTAPE);
                    _l(1591);
                    if (!boolVal(op_ne(_SEPA_PEACH_ID, ""))) {
                        _stack.push(402);
                        break;
                    }
                    _l(1592);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfPeachId), Integer.valueOf(0), Integer.valueOf(0), _SEPA_PEACH_ID);
                    _l(1593);
                case 402:
                    _l(1595);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfStatus), Integer.valueOf(0), Integer.valueOf(0), "PRC");
                    _l(1596);
                    set(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfFileTrailer), Integer.valueOf(0), Integer.valueOf(0), _R_ACT_RECORD);
                    _l(1600);
                    // Write the record only once
                    if (!boolVal(op_equal(_SAVE_SEPA_INWARD_FILES_ID, ""))) {
                        _stack.push(406);
                        break;
                    }
                    _l(1601);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_SEPA_INWARD_FILES_FILE, _SEPA_INWARD_FILES_ID, _R_SEPA_INWARD_FILES});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_FILES_FILE, _SEPA_INWARD_FILES_ID, _R_SEPA_INWARD_FILES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1602);
                    set(_SAVE_SEPA_INWARD_FILES_ID, _SEPA_INWARD_FILES_ID);
                    // The workfile key joins today and the session, so _TODAY "D" with _SESSION_NO
                    // 7 gives "SEPA.INWARD.CONCAT*@D*@7".
                    _l(1604);
                    set(_SEPA_INWARD_TXNS_ID, op_cat("SEPA.INWARD.CONCAT*@", _TODAY).concat("*@").concat(_SESSION_NO));
                    _l(1606);
                    set(_R_SEPA_INWARD_WORKFILE, "");
                    _l(1607);
                    set(_R_SEPA_INWARD_WORKFILE, getEP_InwardProcess().SepaInwardWorkFile_Read(_SEPA_INWARD_TXNS_ID, _SEPA_IN_ERR));
                    // Position -1 appends the files id as a new last field of the workfile record.
                    _l(1609);
                    set(_R_SEPA_INWARD_WORKFILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SEPA_INWARD_FILES_ID);
                    _l(1610);
                    getEP_InwardProcess().SepaInwardWorkFile_Write(_SEPA_INWARD_TXNS_ID, _R_SEPA_INWARD_WORKFILE);
                    _l(1612);
                    // Write all the message concat records
                    set(_MSG_ID_CNT, DCOUNT(get(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageId, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1613);
                    if (!_ForAccepted_(1, _MSG_ID_CNT, 1)) {
                        _stack.push(405);
                        break;
                    }
                    set(_CUR_MSG, 1L);
                case 403:
                    _l(1614);
                    set(_CUR_MSG_ID, get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageId), _CUR_MSG, 0));
                    _l(1615);
                    set(_ERROR_IN_READING, "");
                    _l(1616);
                    set(_R_SEPA_MSG_CONCAT, "");
                    _l(1617);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _CUR_MSG_ID, _R_SEPA_MSG_CONCAT, _F_SEPA_MSG_CONCAT, _ERROR_IN_READING});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _CUR_MSG_ID, _R_SEPA_MSG_CONCAT, _F_SEPA_MSG_CONCAT, _ERROR_IN_READING});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Field 1 (files ids) and field 2 (transaction counts) are appended together,
                    // so their values stay paired. Step 269 reads field 1 back to find earlier
                    // files.
                    _l(1618);
                    set(_R_SEPA_MSG_CONCAT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _SEPA_INWARD_FILES_ID);
                    _l(1619);
                    set(_R_SEPA_MSG_CONCAT, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), get(_R_SEPA_INWARD_FILES, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransNumber), _CUR_MSG, 0));
                    _l(1620);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _CUR_MSG_ID, _R_SEPA_MSG_CONCAT});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _CUR_MSG_ID, _R_SEPA_MSG_CONCAT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1621);
                case 404:
                    set(_CUR_MSG, op_add(_CUR_MSG, 1L));
                    _l(1620);
                    if (!_TestFor_(_CUR_MSG, _MSG_ID_CNT, 1L)) {
                        _stack.push(405);
                        break;
                    }
                    _stack.push(403);
                    break;
                case 405:
                    _l(1623);
                case 406:
                    // _ITB goes up once per file trailer that reaches this point, including those
                    // whose record was already written.
                    _l(1625);
                    set(_ITB, op_add(_ITB, 1L));
                    _l(1627, 257);
                    break;
                case 407:
                    _l(1633);
                    set(_NB_KEYS, DCOUNT(get(_ACT_LAYOUT_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1634);
                    if (!_ForAccepted_(1, _NB_KEYS, 1)) {
                        _stack.push(415);
                        break;
                    }
                    set(_IDW, 1L);
                case 408:
                    _l(1635);
                    if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1)) {
                        _stack.push(413);
                        break;
                    }
                    set(_IDQ, 1L);
                case 409:
                    _l(1636);
                    if (!boolVal(op_equal(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(10), _IDW, _IDQ}), _N_TYPE))) {
                        _stack.push(411);
                        break;
                    }
                    _l(1637);
                    set(_L_KEY_DATA, TRIM(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ})));
                    _l(1638);
                    set(_L_KEY_RANK, get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
                    _l(1639, 180);
                    _stack.push(410);
                    _stack.push(457);
                    break;
                case 410:
                    _l(1640);
                case 411:
                    _l(1641);
                case 412:
                    set(_IDQ, op_add(_IDQ, 1L));
                    _l(1639);
                    if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1L)) {
                        _stack.push(413);
                        break;
                    }
                    _stack.push(409);
                    break;
                case 413:
                    _l(1642);
                case 414:
                    set(_IDW, op_add(_IDW, 1L));
                    _l(1639);
                    if (!_TestFor_(_IDW, _NB_KEYS, 1L)) {
                        _stack.push(415);
                        break;
                    }
                    _stack.push(408);
                    break;
                case 415:
                    _l(1644, 257);
                    break;
                case 416:
                    _l(1650);
                    set(_NO_TXN_CNT, op_add(_NO_TXN_CNT, 1L));
                    _l(1651);
                    set(_R_SEPA_FILE, "");
                    _l(1652);
                    set(_X_GRPHRD_INFO, "");
                    // With an original group record the file has seven fields: header, start,
                    // group header, original group, transaction, end, header end. Without it, it
                    // has six.
                    _l(1654);
                    if (!boolVal(_ACT_ORIGRP_RECORD)) {
                        _stack.push(417);
                        break;
                    }
                    _l(1655);
                    set(_R_SEPA_FILE, op_cat(_Y_ACT_HEADER_RECORD, Character.valueOf(jAtVariable.FM)).concat(_Y_ACT_LAYOUT_START_ID).concat(jAtVariable.FM).concat(_Y_ACT_GRPHDR_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_ORIGRP_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_TXNINF_RECORD).concat(jAtVariable.FM)
                            .concat(_Y_ACT_LAYOUT_END_ID).concat(jAtVariable.FM).concat(_Y_ACT_HEADER_END_ID));
                    _stack.push(418);
                    break;
                case 417:
                    _l(1656);
                    _l(1657);
                    set(_R_SEPA_FILE, op_cat(_Y_ACT_HEADER_RECORD, Character.valueOf(jAtVariable.FM)).concat(_Y_ACT_LAYOUT_START_ID).concat(jAtVariable.FM).concat(_Y_ACT_GRPHDR_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_TXNINF_RECORD).concat(jAtVariable.FM).concat(_Y_ACT_LAYOUT_END_ID)
                            .concat(jAtVariable.FM).concat(_Y_ACT_HEADER_END_ID));
                    _l(1658);
                case 418:
                    // Every transaction record is also appended to _BLK_TXN_INF.
                    _l(1659);
                    set(_BLK_TXN_INF, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _Y_ACT_TXNINF_RECORD);
                    _l(1661);
                    set(_FILE_WITHOUT_EXT, "");
                    _l(1662);
                    set(_Y_FILE_ID, "");
                    _l(1663);
                    getEP_InwardProcess().Sepafindfilename(_UNFORM_FILE_ID, _Y_FILE_ID, _NO_TXN_CNT, _FILE_WITHOUT_EXT, _ERORR_IN_PROCESS);
                    _l(1665);
                    _Y_FILE_ID.concat("*").concat(_IN_POS).concat("*").concat(_MSG_TYPE).concat("*@").concat(_LOAD_RTN);
                    _l(1666);
                    WRITE(_R_SEPA_FILE, _F_DIR_PATH, _Y_FILE_ID, null, 0);
                    _l(1667, 257);
                    break;
                case 419:
                    _l(1676);
                    set(_HEADER_SEL_LIST, "");
                    _l(1677);
                    set(_HEADER_NO_SELECTED, "");
                    _l(1678);
                    set(_HEADER_COUNT, DCOUNT(_HEA_FILE_ID, Character.valueOf(jAtVariable.FM)));
                    // The prefix length is taken once, before step 431 overwrites
                    // _YR_SEPA_HEADER_ID with each selected id.
                    _l(1679);
                    set(_HEADER_ID_LEN, LEN(_YR_SEPA_HEADER_ID));
                    _l(1680);
                    if (!_ForAccepted_(1, _HEADER_COUNT, 1)) {
                        _stack.push(430);
                        break;
                    }
                    set(_HER_ID_CNT, 1L);
                case 420:
                    _l(1681);
                    set(_CURR_HEA_ID_VAL, get(_HEA_FILE_ID, _HER_ID_CNT, 0, 0));
                    // Prefix match: with _YR_SEPA_HEADER_ID "HDR" (length 3), "HDR.1" is selected
                    // and "HD.1" is not.
                    _l(1682);
                    if (!boolVal(op_equal(fGet(_CURR_HEA_ID_VAL, Integer.valueOf(1), _HEADER_ID_LEN), _YR_SEPA_HEADER_ID))) {
                        _stack.push(428);
                        break;
                    }
                    _l(1683);
                    set(_PEACH_FOUND_SEL, "N");
                    _l(1684);
                    // Without a peach id every prefix match is selected. With one, it must be
                    // among the values at the same position of _HEA_FILE_PEACH.
                    if (!boolVal(_SEPA_PEACH_ID)) {
                        _stack.push(425);
                        break;
                    }
                    _l(1685);
                    set(_PEACH_COUNT, DCOUNT(get(_HEA_FILE_PEACH, _HER_ID_CNT, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1686);
                    if (!_ForAccepted_(1, _PEACH_COUNT, 1)) {
                        _stack.push(424);
                        break;
                    }
                    set(_PEACH_ID_CNT, 1L);
                case 421:
                    _l(1687);
                    if (!boolVal(op_equal(_SEPA_PEACH_ID, get(_HEA_FILE_PEACH, _HER_ID_CNT, _PEACH_ID_CNT, 0)))) {
                        _stack.push(422);
                        break;
                    }
                    _l(1688);
                    set(_PEACH_FOUND_SEL, "Y");
                    _l(1689);
                case 422:
                    _l(1690);
                case 423:
                    set(_PEACH_ID_CNT, op_add(_PEACH_ID_CNT, 1L));
                    _l(1688);
                    if (!_TestFor_(_PEACH_ID_CNT, _PEACH_COUNT, 1L)) {
                        _stack.push(424);
                        break;
                    }
                    _stack.push(421);
                    break;
                case 424:
                    _stack.push(426);
                    break;
                case 425:
                    _l(1691);
                    _l(1692);
                    set(_PEACH_FOUND_SEL, "Y");
                    _l(1693);
                case 426:
                    _l(1694);
                    if (!boolVal(op_equal(_PEACH_FOUND_SEL, "Y"))) {
                        _stack.push(427);
                        break;
                    }
                    _l(1695);
                    set(_HEADER_SEL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CURR_HEA_ID_VAL);
                    _l(1696);
                case 427:
                    _l(1697);
                case 428:
                    _l(1698);
                case 429:
                    set(_HER_ID_CNT, op_add(_HER_ID_CNT, 1L));
                    _l(1695);
                    if (!_TestFor_(_HER_ID_CNT, _HEADER_COUNT, 1L)) {
                        _stack.push(430);
                        break;
                    }
                    _stack.push(420);
                    break;
                case 430:
                    _l(1700);
                    set(_HEADER_NO_SELECTED, DCOUNT(_HEADER_SEL_LIST, Character.valueOf(jAtVariable.FM)));
                    _l(1702);
                    if (!boolVal(op_gt(_HEADER_NO_SELECTED, 0L))) {
                        _stack.push(435);
                        break;
                    }
                    _l(1703);
                    if (!_ForAccepted_(1, _HEADER_NO_SELECTED, 1)) {
                        _stack.push(434);
                        break;
                    }
                    set(_TMP_HDR_CNT, 1L);
                case 431:
                    _l(1704);
                    set(_YR_SEPA_HEADER_ID, get(_HEADER_SEL_LIST, _TMP_HDR_CNT, 0, 0));
                    _l(1705);
                    set(_ACT_HEADER_ID, _YR_SEPA_HEADER_ID);
                    _l(1706);
                    set(_ER, "");
                    _l(1707);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Sepa.readHeader"}).invoke(new Object[]{_YR_SEPA_HEADER_ID, _R_SEPA_HEADER, _ER});
                    } else {
                        Sepa_readHeader_12_cl.INSTANCE(session).invoke(new Object[]{_YR_SEPA_HEADER_ID, _R_SEPA_HEADER, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // _COMI is emptied before the header routine runs, and its value is kept in
                    // _SAVE_COMI.
                    _l(1708);
                    set(_SAVE_COMI, _COMI);
                    set(_COMI, "");
                    _l(1709);
                    // Call the routine set in the header
                    set(_HDR_LOAD_RTN, TRIM(FIELD(get(_R_SEPA_HEADER, 21L, 0, 0), "@", Integer.valueOf(2))));
                    // The routine name is the trimmed text after the first "@" of field 21, so "X@
                    // RTN" gives "RTN". An empty name calls nothing.
                    _l(1710);
                    if (!boolVal(op_ne(_HDR_LOAD_RTN, ""))) {
                        _stack.push(432);
                        break;
                    }
                    _l(1711);
                    CALL_AT(_HDR_LOAD_RTN.toString(), new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1712);
                case 432:
                    _l(1713);
                case 433:
                    set(_TMP_HDR_CNT, op_add(_TMP_HDR_CNT, 1L));
                    _l(1711);
                    if (!_TestFor_(_TMP_HDR_CNT, _HEADER_NO_SELECTED, 1L)) {
                        _stack.push(434);
                        break;
                    }
                    _stack.push(431);
                    break;
                case 434:
                    _l(1714);
                case 435:
                    _l(1715, 257);
                    break;
                case 436:
                    // Duplicate check against the files record _YR_SICF_ID. Nothing is checked
                    // when _DUPLICATE_PROC is "NO".
                    _l(1722);
                    set(_SW_RECOVERY, "");
                    _l(1723);
                    set(_YR_SICF_ID_CALC, "");
                    _l(1724);
                    set(_R_SICF, "");
                    _l(1726);
                    if (!boolVal(op_equal(_DUPLICATE_PROC, "NO"))) {
                        _stack.push(437);
                        break;
                    }
                    _l(1727, 257);
                    break;
                case 437:
                    _l(1730);
                    set(_R_SICF, getEP_InwardProcess().SepaInwardFiles_Read(_YR_SICF_ID, _ER));
                    _l(1731);
                    if (!boolVal(_R_SICF)) {
                        _stack.push(444);
                        break;
                    }
                    // The stored process date is converted to internal form and back with "D4/E",
                    // which gives a four-digit year with the day before the month.
                    _l(1732);
                    set(_LAST_PROCESS_DATE, OCONV(ICONV(get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfProcessDate, 0, 0), "D"), "D4/E"));
                    _l(1733);
                    _stack.push(442);
                    break;
                case 438:
                    _l(1735);
                    set(_LOG_LEVEL, "2");
                    _l(1736);
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.PROCESSED.FILE", jAtVariable.FM).concat(_LAST_PROCESS_DATE).concat("-").concat(get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfFileName, 0, 0)));
                    _l(1737);
                    set(_LOG_JUMP, "Y");
                    _stack.push(443);
                    break;
                case 439:
                    _l(1739);
                    set(_LOG_LEVEL, "");
                    _l(1740);
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.SIMILAR.FILE", jAtVariable.FM).concat(_LAST_PROCESS_DATE).concat("-").concat(get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfFileName, 0, 0)));
                    _stack.push(443);
                    break;
                case 440:
                    _l(1742);
                    set(_LOG_LEVEL, "2");
                    _l(1743);
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.PROCESSED.MSG", jAtVariable.FM).concat(_LAST_PROCESS_DATE).concat("-").concat(get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfFileName, 0, 0)));
                    _l(1744);
                    set(_LOG_JUMP, "Y");
                    _stack.push(443);
                    break;
                case 441:
                    _l(1746);
                    set(_LOG_LEVEL, "");
                    _l(1747);
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.ALREADY.SIMILAR.MSG", jAtVariable.FM).concat(_LAST_PROCESS_DATE).concat("-").concat(get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfFileName, 0, 0)));
                    _stack.push(443);
                    break;
                // The first match wins, checked in this order: same first group header, then same
                // file name, then same message id. A record found with none of them still logs
                // EB-SEPA.ALREADY.SIMILAR.MSG. Exact matches use level 2 and set _LOG_JUMP;
                // similar ones use level "", which step 445 turns into 0.
                case 442:
                    // Compare the current file with the one already recorded
                    if (boolVal(op_equal(_ACT_GRPHDR_RECORD, get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader, 1, 0)))) {
                        _l(1734);
                        _stack.push(438);
                        break;
                    }
                    if (boolVal(op_equal(_UNFORM_FILE_ID, get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfFileName, 0, 0)))) {
                        _l(1738);
                        _stack.push(439);
                        break;
                    }
                    if (boolVal(op_equal(_NEW_SEPA_MSG_CONCAT_ID, get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageId, 0, 0)))) {
                        _l(1741);
                        _stack.push(440);
                        break;
                    }
                    _l(1745);
                    _stack.push(441);
                    break;
                case 443:
                    _l(1748);
                    _l(1749);
                case 444:
                    _l(1750, 257);
                    break;
                case 445:
                    // Record the current message in the SEPA inward log
                    _l(1757);
                    // An empty level counts as 0, so the comparison with _WORST_LEVEL is numeric.
                    if (!boolVal(op_equal(_LOG_LEVEL, ""))) {
                        _stack.push(446);
                        break;
                    }
                    _l(1758);
                    set(_LOG_LEVEL, 0L);
                    _l(1759);
                case 446:
                    _l(1761);
                    // _WORST_LEVEL only ever rises. It is written to every entry as that entry's
                    // process level.
                    if (!boolVal(op_gt(_LOG_LEVEL, _WORST_LEVEL))) {
                        _stack.push(447);
                        break;
                    }
                    _l(1762);
                    set(_WORST_LEVEL, _LOG_LEVEL);
                    _l(1763);
                case 447:
                    // One log record per day and session, so _TODAY "D" with _SESSION_NO 7 gives
                    // "D.7".
                    _l(1765);
                    set(_LOG_FILE_ID, op_cat(_TODAY, ".").concat(_SESSION_NO));
                    _l(1766);
                    set(_R_SEPA_INWARD_LOG, getEP_InwardProcess().SepaInwardLog_Read(_LOG_FILE_ID, _ER));
                    _l(1767);
                    // With a file name, events go to per-file entries. Without one they go to the
                    // problem lists in step 455.
                    if (!boolVal(_PINTAPE)) {
                        _stack.push(455);
                        break;
                    }
                    _l(1768);
                    set(_I_EVENT, 0L);
                    _l(1769);
                    set(_NB_LOG_FILES, DCOUNT(get(_R_SEPA_INWARD_LOG, getEP_InwardProcess()._SepaInwardLog_SepIclFileName, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1770);
                    // An empty log starts at entry 1.
                    if (!boolVal(NOT(_NB_LOG_FILES))) {
                        _stack.push(448);
                        break;
                    }
                    _l(1771);
                    set(_I_LOG, 1L);
                    _stack.push(453);
                    break;
                case 448:
                    _l(1772);
                    _l(1773);
                    set(_PINTAPE_PREV, get(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclFileName), _NB_LOG_FILES, 0));
                    _l(1774);
                    set(_IN_FILE_ID_PREV, get(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclInFileId), _NB_LOG_FILES, 0));
                    _l(1775);
                    // A new entry starts when the file name or files id differs from the last
                    // entry, or when _LOG_JUMP was set by an exact duplicate.
                    if (!boolVal(op_or(op_or(op_ne(_PINTAPE, _PINTAPE_PREV), op_ne(_SEPA_INWARD_FILES_ID, _IN_FILE_ID_PREV)), _LOG_JUMP))) {
                        _stack.push(449);
                        break;
                    }
                    _l(1776);
                    set(_I_LOG, op_add(_NB_LOG_FILES, 1L));
                    _stack.push(452);
                    break;
                case 449:
                    _l(1777);
                    _l(1778);
                    // For the same entry with EB-SEPA.NO.PROBLEM.FOUND, the message is dropped and
                    // the step returns without writing the log.
                    if (!boolVal(op_equal(_MESG_ID, "EB-SEPA.NO.PROBLEM.FOUND"))) {
                        _stack.push(450);
                        break;
                    }
                    _l(1779);
                    set(_LOG_MESSAGE, "");
                    _l(1780);
                    set(_LOG_LEVEL, "");
                    _l(1781, 257);
                    break;
                case 450:
                    _l(1782);
                    // New events go after the last existing event of the last entry.
                    _l(1783);
                    set(_I_LOG, _NB_LOG_FILES);
                    _l(1784);
                    set(_I_EVENT, DCOUNT(get(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclEventTime), _I_LOG, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1785);
                case 451:
                    _l(1786);
                case 452:
                    _l(1787);
                case 453:
                    _l(1788);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclInFileId), _I_LOG, Integer.valueOf(0), _SEPA_INWARD_FILES_ID);
                    _l(1789);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclFileName), _I_LOG, Integer.valueOf(0), _PINTAPE);
                    _l(1790);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclUserId), _I_LOG, Integer.valueOf(0), _OPERATOR);
                    _l(1791);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclProcessLevel), _I_LOG, Integer.valueOf(0), _WORST_LEVEL);
                    _l(1792);
                    // An empty message with level 0 adds no event, but the entry's file, user and
                    // level fields are still updated.
                    if (!boolVal(op_or(_LOG_MESSAGE, _LOG_LEVEL))) {
                        _stack.push(454);
                        break;
                    }
                    _l(1793);
                    set(_I_EVENT, op_add(_I_EVENT, 1L));
                    _l(1794);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclEventTime), _I_LOG, _I_EVENT, OCONV(Long.valueOf(TIME()), "MTS"));
                    _l(1795);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclEventMess), _I_LOG, _I_EVENT, _LOG_MESSAGE);
                    _l(1796);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclEventLevel), _I_LOG, _I_EVENT, _LOG_LEVEL);
                    _l(1797);
                case 454:
                    _l(1798);
                    set(_PINTAPE_PREV, _PINTAPE);
                    _l(1799);
                    set(_IN_FILE_ID_PREV, _SEPA_INWARD_FILES_ID);
                    _stack.push(456);
                    break;
                case 455:
                    _l(1800);
                    _l(1801);
                    set(_NB_LOG_PROBLEMS, DCOUNT(get(_R_SEPA_INWARD_LOG, getEP_InwardProcess()._SepaInwardLog_SepIclProblemTime, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1802);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclProblemTime), op_add(_NB_LOG_PROBLEMS, 1L), Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));
                    _l(1803);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclProblemMess), op_add(_NB_LOG_PROBLEMS, 1L), Integer.valueOf(0), _LOG_MESSAGE);
                    _l(1804);
                    set(_R_SEPA_INWARD_LOG, Integer.valueOf(getEP_InwardProcess()._SepaInwardLog_SepIclProblemLevel), op_add(_NB_LOG_PROBLEMS, 1L), Integer.valueOf(0), _LOG_LEVEL);
                    _l(1805);
                case 456:
                    _l(1806);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_SEPA_INWARD_LOG_FILE, _LOG_FILE_ID, _R_SEPA_INWARD_LOG});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_LOG_FILE, _LOG_FILE_ID, _R_SEPA_INWARD_LOG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Message, level and jump flag are cleared after every write. Callers
                    // therefore read _LOG_LEVEL before calling this step, as step 201 does.
                    _l(1807);
                    set(_LOG_MESSAGE, "");
                    _l(1808);
                    set(_LOG_LEVEL, "");
                    _l(1809);
                    set(_LOG_JUMP, "");
                    _l(1811, 257);
                    break;
                case 457:
                    // Split the key ranks and store the key data into SEPA_IDS
                    _l(1817);
                    // Ranks are comma-separated, so "MNEW3,FILE1" gives two passes of the loop
                    // below, one per rank.
                    CONVERT_STMT(",", jAtVariable.FM, _L_KEY_RANK, null, null, null);
                    _l(1818);
                    if (!_ForAccepted_(1, DCOUNT(_L_KEY_RANK, jAtVariable.FM), 1)) {
                        _stack.push(475);
                        break;
                    }
                    set(_IRQ, 1L);
                case 458:
                    // The pattern "0A0N0X" splits a rank into its leading letters, the digits that
                    // follow and the rest. "MNEW3" gives prefix "MNEW", suffix "3" and wrap "".
                    // "FILE2+" gives "FILE", "2" and "+".
                    _l(1819);
                    set(_L_KEY_PREFIX, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 1));
                    _l(1820);
                    set(_L_KEY_SUFFIX, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 2));
                    _l(1821);
                    set(_L_KEY_WRAP, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 3));
                    _l(1822);
                    _stack.push(472);
                    break;
                case 459:
                    // The prefix is already known but has no suffix list yet, so suffix and data
                    // are stored whole at the prefix position _LFI.
                    _l(1823);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(2), _LFI, 0), ""))) {
                        _stack.push(460);
                        break;
                    }
                    _l(1824);
                    set(_SEPA_IDS, Integer.valueOf(2), _LFI, Integer.valueOf(0), _L_KEY_SUFFIX);
                    _l(1825);
                    set(_SEPA_IDS, Integer.valueOf(3), _LFI, Integer.valueOf(0), _L_KEY_DATA);
                    _stack.push(468);
                    break;
                case 460:
                    _l(1826);
                    _l(1827);
                    _stack.push(466);
                    break;
                // The suffix was located at _ITW. A rank without a wrap part replaces the data
                // there. With a wrap part the new data is appended after a space and empty data is
                // skipped, so "AB" followed by "CD" gives "AB CD".
                case 461:
                    _l(1828);
                    if (!boolVal(op_equal(_L_KEY_WRAP, ""))) {
                        _stack.push(462);
                        break;
                    }
                    _l(1829);
                    set(_SEPA_IDS, Integer.valueOf(3), _LFI, _ITW, _L_KEY_DATA);
                    _stack.push(464);
                    break;
                case 462:
                    _l(1830);
                    _l(1831);
                    if (!boolVal(_L_KEY_DATA)) {
                        _stack.push(463);
                        break;
                    }
                    _l(1832);
                    set(_SEPA_IDS, Integer.valueOf(3), _LFI, _ITW, get(_SEPA_IDS, new Object[]{Integer.valueOf(3), _LFI, _ITW}).concat(op_cat(" ", _L_KEY_DATA)));
                    _l(1833);
                case 463:
                    _l(1834);
                case 464:
                    _stack.push(467);
                    break;
                case 465:
                    // This is a new suffix, and its digits serve as the subvalue position. "MNEW3"
                    // therefore puts its data in part 3, which step 261 reads back.
                    _l(1835);
                    _l(1836);
                    set(_SEPA_IDS, Integer.valueOf(2), _LFI, _L_KEY_SUFFIX, _L_KEY_SUFFIX);
                    _l(1837);
                    set(_SEPA_IDS, Integer.valueOf(3), _LFI, _L_KEY_SUFFIX, _L_KEY_DATA);
                    _stack.push(467);
                    break;
                case 466:
                    _l(1838);
                    switch (LOCATE(_L_KEY_SUFFIX, _SEPA_IDS, Integer.valueOf(2), _LFI, Integer.valueOf(1), null, null, _ITW, 10)) {
                        case 0:
                            _stack.push(461);
                            break label;
                        case 1:
                            _stack.push(465);
                            break label;
                        default:
                            _stack.push(467);
                            break label;
                    }
                case 467:
                    _l(1839);
                case 468:
                    _stack.push(473);
                    break;
                // The first prefix of an empty _SEPA_IDS starts all three fields at value 1.
                case 469:
                    _l(1840);
                    _l(1841);
                    if (!boolVal(op_equal(_SEPA_IDS, ""))) {
                        _stack.push(470);
                        break;
                    }
                    _l(1842);
                    set(_SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _L_KEY_PREFIX);
                    _l(1843);
                    set(_SEPA_IDS, Integer.valueOf(2), Integer.valueOf(1), _L_KEY_SUFFIX, _L_KEY_SUFFIX);
                    _l(1844);
                    set(_SEPA_IDS, Integer.valueOf(3), Integer.valueOf(1), _L_KEY_SUFFIX, _L_KEY_DATA);
                    _stack.push(471);
                    break;
                case 470:
                    // Field 1 is extended first, so the DCOUNT on it already counts the new
                    // prefix. Fields 2 and 3 are then written at that new last position, keeping
                    // the three fields aligned.
                    _l(1845);
                    _l(1846);
                    set(_SEPA_IDS, Integer.valueOf(1), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), Integer.valueOf(0), get(_SEPA_IDS,
                            Integer.valueOf(1), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _L_KEY_PREFIX)));
                    _l(1847);
                    set(_SEPA_IDS, Integer.valueOf(2), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), _L_KEY_SUFFIX, _L_KEY_SUFFIX);
                    _l(1848);
                    set(_SEPA_IDS, Integer.valueOf(3), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), _L_KEY_SUFFIX, _L_KEY_DATA);
                    _l(1849);
                case 471:
                    _stack.push(473);
                    break;
                case 472:
                    _l(1850);
                    switch (LOCATE(_L_KEY_PREFIX, _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LFI, 10)) {
                        case 0:
                            _stack.push(459);
                            break label;
                        case 1:
                            _stack.push(469);
                            break label;
                        default:
                            _stack.push(473);
                            break label;
                    }
                case 473:
                    _l(1851);
                case 474:
                    set(_IRQ, op_add(_IRQ, 1L));
                    _l(1848);
                    if (!_TestFor_(_IRQ, DCOUNT(_L_KEY_RANK, Character.valueOf(jAtVariable.FM)), 1L)) {
                        _stack.push(475);
                        break;
                    }
                    _stack.push(458);
                    break;
                case 475:
                    _l(1853, 257);
                    break;
                case 476:
                    // The routine name is the text after the first "@" of _LOAD_RTN. An empty
                    // _LOAD_RTN calls nothing.
                    _l(1860);
                    if (!boolVal(op_ne(_LOAD_RTN, ""))) {
                        _stack.push(477);
                        break;
                    }
                    _l(1861);
                    set(_LOAD_RTN, FIELD(_LOAD_RTN, "@", Integer.valueOf(2)));
                    _l(1862);
                    CALL_AT(_LOAD_RTN.toString(), new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1863);
                case 477:
                    // Region is field 14 followed by field 15 of the company record.
                    _l(1866);
                    set(_REGION, op_cat(aGet(_R_COMPANY, new Object[]{Integer.valueOf(14)}), aGet(_R_COMPANY, new Object[]{Integer.valueOf(15)})));
                    _l(1867);
                    if (!boolVal(op_equal(LEN(_REGION), 2L))) {
                        _stack.push(478);
                        break;
                    }
                    _l(1868);
                    _REGION.concat("00");
                    _l(1869);
                // Per-run reset: transaction count to 0, journal id from the process date, and
                // nature and sender cleared.
                case 478:
                    _l(1870);
                    set(_NO_TXN_CNT, 0L);
                    _l(1871);
                    set(_JNL_ID, _Y_PROCESS_DATE);
                    _l(1872);
                    set(_TAPE_FILE_NAME, _Y_DIR_PATH);
                    _l(1873);
                    set(_MSG_NATURE, "");
                    // Sender or receiver
                    set(_MSG_SENDER_RECEIVER, "");
                    // Step 479 lies outside this block, so the loop stops and the step is handed
                    // back on the stack for the caller to dispatch.
                    _stack.push(479);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost step has returned, so the whole chain of steps
            // ends here.
            if (_stack.empty()) {
                return null;
            }
            _dest = _stack.peek();
            _stack.pop();
        } while (_dest >= 176 && _dest < 479);
        if (_dest < 176 || _dest >= 479) {
            _stack.push(_dest);
        }
        return null;
    }

}
