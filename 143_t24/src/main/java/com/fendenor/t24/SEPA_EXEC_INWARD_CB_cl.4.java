package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working storage of the inward processing routine. Every variable is a public jVar field, so all
 * code blocks of the class read and write the same values.
 */
public class SEPA_EXEC_INWARD_CB_cl extends jRunTime {
    public jVar _R_SEPA_MISMATCH_FILES;
    /**
     * Holds "Y", "N" or empty. "Y" keeps label 227 from running the check in 187, and "N" is set
     * once 187 finds nothing to log.
     */
    public jVar _SW_TO_FILES_ID;
    public jVar _MSG_SEPA_IDS;
    public jVar _PAYMENT_DETAILS;
    public jVar _NB_TXN_NO;
    /**
     * The input name that label 250 splits at "_" and ".".
     */
    public jVar _PINTAPE;
    public jVar _CHK_RE_EXEC;
    public jVar _R_ACT_LAYOUT;
    public jVar _R_DATES;
    public jVar _LCCY;
    public jVar _BULK_REJECT_REASON;
    public jVar _CREDIT_VALUE_DATE;
    public jVar _MSG_NATURE;
    public jVar _OUT_STRING;
    public jVar _COUNTER_FOR_RECOVERY;
    public jVar _SETTLEMENT_DATE;
    public jVar _CREDIT_THEIR_REF;
    public jVar _SW_SEPA_MSG_CONCAT_CREATED;
    public jVar _ACT_MESSAGE_ID;
    public jVar _ID_NEW;
    /**
     * Compared only with "N". "N" keeps the group header record in label 176 and the grand totals
     * in 241, and turns off the reports in 237, 368 and 379.
     */
    public jVar _SW_FIRST_PMTINF;
    public jVar _ACT_LAYOUT_FIELDS;
    public jVar _R_SEQ_NEXT;
    public jVar _SW_HEADER_EXPECTED;
    /**
     * Set to 1 only by an "ACCP" group status; 1 keeps label 418 from posting.
     */
    public jVar _GET_BULK_ACCEPT;
    /**
     * The value "CB" selects the paths that use the transit account, 1004 and the detail id. Other
     * values use the nostro lookup in label 434.
     */
    public jVar _MSG_SENDER_RECEIVER;
    public jVar _ACT_HEADER_ID;
    public jVar _PARM_FILE_NAME;
    public jVar _MSG_ACT_LAYOUT_FIELDS;
    public jVar _JDF;
    public jVar _COUNT_ORIGRP_TAG;
    public jVar _PARM_TXN_RJCT_RSN;
    public jVar _YR_SEPA_INWARD_DETAIL_ID;
    public jVar _FILE_LEN;
    /**
     * "Y" while a message is open. Set in labels 176 and 240, cleared in 198 and 388.
     */
    public jVar _SW_REMIT_HEADER;
    public jVar _R_ACT_NOSTRO_ACCT;
    public jVar _ACT_NOSTRO_CATEGORY;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _R_GEN_TRANSIT_ACCT;
    public jVar _SET_DATE_EDITED;
    public jVar _SAVE_SEPA_INWARD_FILES_ID;
    /**
     * Only the value "O" lets 807 run in label 464.
     */
    public jVar _TXN_DIRECTION;
    public jVar _IN_STRING;
    public jVar _PARM_FILE_RJCT_RSN;
    /**
     * Holds "", "Y", "M" or "R" in this block. "Y" follows a level-2 error and makes most labels
     * return early. "M" marks a group mapping failure and is cleared in label 242. "R" marks a
     * recovered message that already has statement numbers.
     */
    public jVar _SW_SKIP;
    /**
     * Attribute 1 holds the tag names looked up with LOCATE, such as MNEW, MOLD, FILE, BANKID,
     * TXNNB, TXNAMT, SDATE, REASON and GRPCCL. Attribute 3 holds each tag's data as sub-values at
     * the same position, and label 298 keeps attribute 2 aligned with it.
     */
    public jVar _SEPA_IDS;
    public jVar _CHECK_FOR_NB_AND_AMT;
    public jVar _SW_REMIT_TRAILER;
    public jVar _IWI;
    public jVar _FILE_REJECT_REASON;
    public jVar _ER;
    public jVar _ITU;
    public jVar _FNN;
    public jVar _R_SEPA_PEACH;
    /**
     * Length of the part of _PINTAPE after its last "_".
     */
    public jVar _Y_TOT;
    public jVar _CLEAR_CCY;
    public jVar _R_SEPA_MISMATCH_FILE_ORI;
    public jVar _NB_FOUND_FMT;
    public jVar _R_CB_SAVE_NEW;
    public jVar _L_KEY_DATA;
    public jVar _SEPA_PRE_HEADER;
    public jVar _R_NEW;
    /**
     * Position of the last tag located in attribute 1 of _SEPA_IDS. It is meaningful only on the
     * branch a successful LOCATE leads to.
     */
    public jVar _FIL;
    public jVar _AMT_FOUND_FMT;
    public jVar _WORK_DATE;
    public jVar _ACT_LAYOUT_ID;
    public jVar _SW_FILE_TRAILER;
    public jVar _CREDIT_ACCT_NO;
    /**
     * Count of group headers stored on the files record, set in label 270. The next new message is
     * numbered _NB_REMIT + 1.
     */
    public jVar _NB_REMIT;
    public jVar _NEW_SEPA_MSG_CONCAT_ID;
    public jVar _SEPA_LOCAL_FIELDS;
    public jVar _R_FTTC;
    public jVar _IGU;
    public jVar _SEPA_INWARD_FILE;
    /**
     * Number of the current message within the file. It is 0 after a file header and is changed
     * only in label 210 and the 269 path.
     */
    public jVar _ICF_MSG_NUM;
    public jVar _CVF_IS_PROCESSED;
    public jVar _TRANS_ID;
    public jVar _F_ACCOUNT;
    public jVar _NB_COMMENT;
    public jVar _IDW;
    public jVar _IDQ;
    /**
     * The message total used as the posting amount. It is restored from the files record when
     * recovering and replaced by the declared amount on a bulk-reject mismatch.
     */
    public jVar _TOTAL_FOR_COMMITMENT;
    public jVar _OUTWARD_FILE_NAME;
    public jVar _Y_CNT1;
    public jVar _NB_SM_VAL;
    public jVar _SW_TRANSACTION;
    public jVar _R_DEBIT_ACCT;
    public jVar _R_SEPA_INWARD_DETAIL;
    public jVar _ACT_FTTC_ID;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _ACT_NOSTRO_ACCT_NO;
    public jVar _LCCY_FOR_COMMITMENT;
    public jVar _SEPA_MISMATCH_FILES_ERR;
    public jVar _PARM_TXN_ID;
    public jVar _R_ACCOUNT;
    /**
     * Messages counted for the file: incremented in labels 198 and 388, reset in 210.
     */
    public jVar _CALC_FILE_REMIT;
    public jVar _PREV_LAYOUT_ID;
    public jVar _OHY;
    /**
     * Position of the last sub-value that starts with _PAR_BANKID; 0 when none matches.
     */
    public jVar _OHH;
    public jVar _COUNTER_FOR_COMMITMENT;
    public jVar _N_MESS_NUM;
    public jVar _REGION;
    public jVar _FILE_REJ_TYPE;

    // Runs the labels 174..478 of the program; a label outside that range is pushed back for another block.
    private jVar codeblock1(jStack stack) {
        // The first label comes off the stack here and every later one is popped at the bottom of
        // the loop, so a label that pushes nothing and breaks acts as a return to whatever label
        // its caller pushed.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 174:
                    _l(893);
                    set(_SW_TO_FILES_ID, "Y");
                    _l(894);
                    set(_SW_FILE_HEADER, "Y");
                    _l(895);
                    set(_ACT_HEADER_RECORD, "");
                    _l(896);
                // Entered directly, this label only returns. From 174 it is reached by
                // fall-through after the three resets.
                case 175:
                    _l(897, 257);
                    break;
                case 176:
                    _l(903);
                    // A message header is opened only when none is open and the file is not
                    // skipped. Otherwise control returns through 184 with nothing changed.
                    if (!boolVal(op_and(op_ne(_SW_REMIT_HEADER, "Y"), NOT(_SW_SKIP)))) {
                        stack.push(184);
                        break;
                    }
                    _l(904);
                    set(_SETTLEMENT_DATE, "");
                    _l(905);
                    set(_SW_PENDING_USED, "");
                    _l(906);
                    set(_SW_REMIT_HEADER, "Y");
                    _l(907);
                    // With _SW_FIRST_PMTINF "N", the group header record from the previous message
                    // is kept; any other value clears it. The original-group record is cleared in
                    // every case.
                    if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N"))) {
                        stack.push(177);
                        break;
                    }
                    _l(908);
                    set(_ACT_GRPHDR_RECORD, "");
                    _l(909);
                case 177:
                    _l(910);
                    set(_ACT_ORIGRP_RECORD, "");
                    _l(911);
                    // With no header expected, _SW_TO_FILES_ID is set to "Y" and control returns.
                    // The missing-header report below runs only when _SW_HEADER_EXPECTED is
                    // non-empty.
                    if (!boolVal(op_equal(_SW_HEADER_EXPECTED, ""))) {
                        stack.push(178);
                        break;
                    }
                    _l(912);
                    set(_SW_TO_FILES_ID, "Y");
                    stack.push(183);
                    break;
                case 178:
                    _l(913);
                    _l(914);
                    // The missing message header is reported only when _SW_TO_FILES_ID is empty
                    // and _SW_FIRST_PMTINF is not "N". Label 269 runs first, so the report carries
                    // the new message number.
                    if (!boolVal(op_and(op_equal(_SW_TO_FILES_ID, ""), op_ne(_SW_FIRST_PMTINF, "N")))) {
                        stack.push(182);
                        break;
                    }
                    // A call pushes its return label before its target, so the target runs first
                    // and its closing return pops 179. Swapping the two pushes would log the
                    // missing header before label 269 has reset and numbered the message.
                    _l(915, 180);
                    stack.push(179);
                    stack.push(269);
                    break;
                case 179:
                    {
                        _l(916);
                        set(_MSG_ERR, "EB-SEPA.MISSING.MSG.HEADER");
                        _l(917);
                        getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                        _l(918);
                        // With no file header record, both the numbered log entry and the call to
                        // 987 are skipped.
                        if (!boolVal(_ACT_HEADER_RECORD)) {
                            stack.push(181);
                            break;
                        }
                        _l(919);
                        set(_LOG_LEVEL, "");
                        _l(920);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.MISSING.MSG.HEADER", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM));
                        _l(921);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(922, 180);
                        stack.push(180);
                        stack.push(987);
                        break;
                    }
                // Labels 180 to 184 form a shared exit: each falls into the next, and 184 returns.
                case 180:
                    _l(923);
                case 181:
                    _l(924);
                case 182:
                    _l(925);
                case 183:
                    _l(926);
                case 184:
                    _l(927, 257);
                    break;
                case 185:
                    _l(933, 180);
                    stack.push(186);
                    stack.push(187);
                    break;
                case 186:
                    _l(934, 257);
                    break;
                case 187:
                    _l(940);
                    // Label 187 returns at once when skipping is already on, so 983 and the log
                    // handling never run for a skipped file.
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(188);
                        break;
                    }
                    _l(941, 257);
                    break;
                case 188:
                    _l(943, 180);
                    stack.push(189);
                    stack.push(983);
                    break;
                case 189:
                    {
                        _l(944);
                        // Only when 983 leaves _LOG_MESSAGE empty is _SW_TO_FILES_ID set to "N".
                        // After a logged message it keeps its value.
                        if (!boolVal(_LOG_MESSAGE)) {
                            stack.push(192);
                            break;
                        }
                        _l(945);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(946);
                        // A level above 1 sets _SW_SKIP to "Y", which makes the later labels that
                        // test it return early. Level 1 or a blank level is only logged and passed
                        // to 987.
                        if (!boolVal(op_gt(_LOG_LEVEL, 1L))) {
                            stack.push(190);
                            break;
                        }
                        _l(947);
                        set(_SW_SKIP, "Y");
                        _l(948);
                    }
                case 190:
                    _l(949, 180);
                    stack.push(191);
                    stack.push(987);
                    break;
                case 191:
                    stack.push(193);
                    break;
                case 192:
                    _l(950);
                    _l(951);
                    set(_SW_TO_FILES_ID, "N");
                    _l(952);
                case 193:
                    _l(955, 257);
                    break;
                case 194:
                    {
                        _l(961);
                        if (!boolVal(_SW_NOTHING)) {
                            stack.push(198);
                            break;
                        }
                        _l(962);
                        // _N_MESS_NUM takes the current message number, or empty when _ICF_MSG_NUM
                        // is zero or empty.
                        if (!boolVal(_ICF_MSG_NUM)) {
                            stack.push(195);
                            break;
                        }
                        _l(963);
                        set(_N_MESS_NUM, _ICF_MSG_NUM);
                        stack.push(196);
                        break;
                    }
                case 195:
                    _l(964);
                    _l(965);
                    set(_N_MESS_NUM, "");
                    _l(966);
                case 196:
                    {
                        _l(967);
                        set(_LOG_LEVEL, "2");
                        _l(968);
                        set(_LOG_MESSAGE, "EB-SEPA.NO.DATA.LINE");
                        _l(969);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(970, 180);
                        stack.push(197);
                        stack.push(987);
                        break;
                    }
                case 197:
                    _l(971);
                    set(_SW_SKIP, "Y");
                    _l(972, 257);
                    break;
                case 198:
                    {
                        _l(975);
                        // This check needs _SW_REMIT_TRAILER to be exactly empty. The "N" set in
                        // labels 210 and 269 does not trigger it.
                        if (!boolVal(op_and(op_equal(_SW_REMIT_TRAILER, ""), NOT(_SW_SKIP)))) {
                            stack.push(201);
                            break;
                        }
                        _l(976);
                        set(_CALC_FILE_REMIT, op_add(_CALC_FILE_REMIT, 1L));
                        _l(977);
                        set(_MSG_ERR, "EB-SEPA.MISSING.MSG.TRAILER");
                        _l(978);
                        getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                        _l(979);
                        set(_LOG_LEVEL, "");
                        _l(980);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.MISSING.MSG.TRAILER", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM));
                        _l(981);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(982, 180);
                        stack.push(199);
                        stack.push(987);
                        break;
                    }
                case 199:
                    _l(983);
                    set(_SW_REMIT_HEADER, "");
                    _l(984, 180);
                    stack.push(200);
                    // The message is then closed through label 390, the same step a real trailer
                    // runs, after _SW_REMIT_HEADER has been cleared.
                    stack.push(390);
                    break;
                case 200:
                    _l(985);
                case 201:
                    _l(986, 257);
                    break;
                case 202:
                    {
                        _l(992);
                        // This check needs _SW_FILE_TRAILER to be exactly empty and skipping to be
                        // off. The "N" set in label 210 does not trigger it.
                        if (!boolVal(op_and(op_equal(_SW_FILE_TRAILER, ""), NOT(_SW_SKIP)))) {
                            stack.push(205);
                            break;
                        }
                        _l(993);
                        set(_LOG_LEVEL, "");
                        _l(994);
                        set(_LOG_MESSAGE, "EB-SEPA.MISSING.FILE.TRAILER");
                        _l(995);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(996, 180);
                        stack.push(203);
                        stack.push(987);
                        break;
                    }
                case 203:
                    _l(997, 180);
                    stack.push(204);
                    // After the report, label 429 clears _SW_FILE_HEADER, as a real trailer does
                    // in 423.
                    stack.push(429);
                    break;
                case 204:
                    _l(998);
                case 205:
                    _l(999, 257);
                    break;
                case 206:
                    _l(1005);
                    set(_SW_NOTHING, 0L);
                    // The previous message and file are closed first, through 194 and 202, so
                    // their missing trailers are reported before this header is checked against
                    // _SW_FILE_HEADER.
                    _l(1007, 180);
                    stack.push(207);
                    stack.push(194);
                    break;
                case 207:
                    _l(1008, 180);
                    stack.push(208);
                    stack.push(202);
                    break;
                case 208:
                    {
                        _l(1010);
                        // A second file header while one is open is reported and ignored; the
                        // per-file state below is not reset.
                        if (!boolVal(op_equal(_SW_FILE_HEADER, "Y"))) {
                            stack.push(210);
                            break;
                        }
                        _l(1011);
                        set(_LOG_LEVEL, "");
                        _l(1012);
                        set(_LOG_MESSAGE, "EB-SEPA.MANY.FILE.HEADER");
                        _l(1013);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1014, 180);
                        stack.push(209);
                        stack.push(987);
                        break;
                    }
                case 209:
                    _l(1015, 257);
                    break;
                case 210:
                    {
                        // This is the per-file reset: counters go to 0 and both trailer switches
                        // to "N" before the header is mapped.
                        _l(1018);
                        set(_SW_FILE_HEADER, "Y");
                        _l(1020);
                        set(_CALC_FILE_REMIT, 0L);
                        _l(1022);
                        set(_ICF_MSG_NUM, 0L);
                        _l(1023);
                        set(_SW_FILE_TRAILER, "N");
                        _l(1024);
                        set(_SW_REMIT_TRAILER, "N");
                        _l(1025);
                        getEP_Framework().EpClearSepahdr();
                        _l(1026);
                        set(_SEPA_LOCAL_FIELDS, "");
                        _l(1029);
                        set(_R_SEPA_INWARD_FILES, "");
                        _l(1030);
                        set(_SEPA_INWARD_FILES_ID, "");
                        _l(1031);
                        // EpMapSepaInward returns its errors in _N_ERR, one per field mark. An
                        // empty _N_ERR sends control on to label 215.
                        getEP_InwardProcess().EpMapSepaInward("F", _ACT_HEADER_ID, "", _N_ERR);
                        _l(1032);
                        if (!boolVal(_N_ERR)) {
                            stack.push(215);
                            break;
                        }
                        _l(1033);
                        // Each error line is logged at level 2 and passed to 987. After the last
                        // one _SW_SKIP becomes "Y", so the later labels return early.
                        if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) {
                            stack.push(214);
                            break;
                        }
                        set(_JDF, 1L);
                    }
                case 211:
                    {
                        _l(1034);
                        set(_LOG_LEVEL, "2");
                        _l(1035);
                        set(_LOG_MESSAGE, get(_N_ERR, _JDF, 0, 0));
                        _l(1036);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1037, 180);
                        stack.push(212);
                        stack.push(987);
                        break;
                    }
                case 212:
                    _l(1038);
                case 213:
                    {
                        set(_JDF, op_add(_JDF, 1L));
                        _l(1037);
                        if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L)) {
                            stack.push(214);
                            break;
                        }
                        stack.push(211);
                        break;
                    }
                case 214:
                    _l(1039);
                    set(_SW_SKIP, "Y");
                    _l(1040, 257);
                    break;
                case 215:
                    {
                        _l(1044);
                        set(_SEPA_IDS, "");
                        _l(1045);
                        set(_NB_KEYS, DCOUNT(get(_ACT_HEADER_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1046);
                        if (!_ForAccepted_(1, _NB_KEYS, 1)) {
                            stack.push(224);
                            break;
                        }
                        set(_IDW, 1L);
                    }
                case 216:
                    _l(1047);
                    if (!_ForAccepted_(1,
                            op_add(COUNT(get(_ACT_HEADER_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1)) {
                        stack.push(222);
                        break;
                    }
                    set(_IDQ, 1L);
                case 217:
                    {
                        _l(1048);
                        set(_L_KEY_DATA,
                                TRIM(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ}), " ", "A"));
                        _l(1049);
                        set(_L_KEY_RANK, get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
                        _l(1050, 180);
                        stack.push(218);
                        stack.push(721);
                        break;
                    }
                case 218:
                    {
                        _l(1051);
                        // The rank pattern is the literal FILE, then one digit, then anything.
                        // "FILE1" and "FILE2A" match, "FILEA" does not. A matching entry is sent
                        // to 721 a second time, as file id and rank.
                        if (!boolVal(op_match(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}),
                                "\"FILE\"1N0X"))) {
                            stack.push(220);
                            break;
                        }
                        _l(1052);
                        set(_L_FILE_ID,
                                TRIM(get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ}), " ", "A"));
                        _l(1053);
                        set(_L_FILE_RK, get(_ACT_HEADER_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
                        _l(1054, 180);
                        stack.push(219);
                        stack.push(721);
                        break;
                    }
                case 219:
                    _l(1055);
                case 220:
                    _l(1056);
                case 221:
                    {
                        set(_IDQ, op_add(_IDQ, 1L));
                        _l(1054);
                        if (!_TestFor_(_IDQ,
                                op_add(COUNT(get(_ACT_HEADER_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L),
                                1L)) {
                            stack.push(222);
                            break;
                        }
                        stack.push(217);
                        break;
                    }
                case 222:
                    _l(1057);
                case 223:
                    {
                        set(_IDW, op_add(_IDW, 1L));
                        _l(1054);
                        if (!_TestFor_(_IDW, _NB_KEYS, 1L)) {
                            stack.push(224);
                            break;
                        }
                        stack.push(216);
                        break;
                    }
                case 224:
                    // Label 287 checks the receiving bank and derives _SEPA_INWARD_FILES_ID. A
                    // skip raised there ends the header processing here.
                    _l(1058, 180);
                    stack.push(225);
                    stack.push(287);
                    break;
                case 225:
                    _l(1059);
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(226);
                        break;
                    }
                    _l(1060, 257);
                    break;
                case 226:
                    {
                        _l(1062);
                        set(_HDR_SEPA_IDS, _SEPA_IDS);
                        _l(1063);
                        // With no files id derived, _SW_TO_FILES_ID becomes "Y", and that makes
                        // label 227 skip the check in 187.
                        if (!boolVal(op_equal(_SEPA_INWARD_FILES_ID, ""))) {
                            stack.push(227);
                            break;
                        }
                        _l(1064);
                        set(_SW_TO_FILES_ID, "Y");
                        _l(1065);
                    }
                case 227:
                    _l(1066);
                    if (!boolVal(op_ne(_SW_TO_FILES_ID, "Y"))) {
                        stack.push(230);
                        break;
                    }
                    _l(1067, 180);
                    stack.push(228);
                    stack.push(187);
                    break;
                case 228:
                    _l(1068);
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(229);
                        break;
                    }
                    _l(1069, 257);
                    break;
                case 229:
                    _l(1071);
                case 230:
                    {
                        _l(1073);
                        if (!boolVal(_LOG_MESSAGE)) {
                            stack.push(233);
                            break;
                        }
                        _l(1074);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1075);
                        if (!boolVal(op_gt(_LOG_LEVEL, 1L))) {
                            stack.push(231);
                            break;
                        }
                        _l(1076);
                        set(_SW_SKIP, "Y");
                        _l(1077);
                    }
                case 231:
                    _l(1078, 180);
                    stack.push(232);
                    stack.push(987);
                    break;
                case 232:
                    _l(1079);
                case 233:
                    _l(1080);
                    if (!boolVal(op_ne(_SEPA_PRE_HEADER, ""))) {
                        stack.push(234);
                        break;
                    }
                    _l(1081);
                    CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _SEPA_PRE_HEADER, null, null, null);
                    _l(1082);
                    set(_SEPA_PRE_HEADER, "");
                    _l(1083);
                case 234:
                    _l(1084, 257);
                    break;
                case 235:
                    _l(1090);
                    set(_SW_NOTHING, 0L);
                    _l(1091);
                    // Unlike label 187, this tests for "Y" only, so a message that follows one
                    // that failed mapping ("M") is still opened.
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        stack.push(236);
                        break;
                    }
                    _l(1092, 257);
                    break;
                case 236:
                    _l(1094, 180);
                    stack.push(237);
                    stack.push(194);
                    break;
                case 237:
                    {
                        _l(1095);
                        // A second group header while one is open is reported only when
                        // _SW_FIRST_PMTINF is not "N". Either way control returns without opening
                        // a new message.
                        if (!boolVal(op_equal(_SW_REMIT_HEADER, "Y"))) {
                            stack.push(240);
                            break;
                        }
                        _l(1096);
                        if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N"))) {
                            stack.push(239);
                            break;
                        }
                        _l(1097);
                        set(_LOG_LEVEL, "");
                        _l(1098);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.MANY.MSG.HEADER", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM));
                        _l(1099);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1100, 180);
                        stack.push(238);
                        stack.push(987);
                        break;
                    }
                case 238:
                    _l(1101);
                case 239:
                    _l(1102, 257);
                    break;
                case 240:
                    _l(1103);
                    _l(1104);
                    set(_SW_REMIT_HEADER, "Y");
                    _l(1105);
                case 241:
                    _l(1106);
                    // Grand totals are cleared only when _SW_FIRST_PMTINF is not "N"; with "N"
                    // they keep accumulating over successive messages.
                    if (!boolVal(op_ne(_SW_FIRST_PMTINF, "N"))) {
                        stack.push(242);
                        break;
                    }
                    _l(1107);
                    set(_GRAND_COUNTER_FOR_COMMITMENT, 0L);
                    _l(1108);
                    set(_GRAND_TOTAL_FOR_COMMITMENT, 0L);
                    _l(1109);
                case 242:
                    _l(1110);
                    set(_SETTLEMENT_DATE, "");
                    _l(1111);
                    set(_NB_GIVEN, 0L);
                    _l(1112);
                    set(_AMT_GIVEN, 0L);
                    _l(1113);
                    set(_SW_PENDING_USED, "");
                    _l(1114);
                    // An "M" left by the previous message is cleared so that this message is
                    // mapped afresh. A "Y" never gets here, because label 235 has already returned
                    // on it.
                    if (!boolVal(op_equal(_SW_SKIP, "M"))) {
                        stack.push(243);
                        break;
                    }
                    _l(1115);
                    set(_SW_SKIP, "");
                    _l(1116);
                case 243:
                    {
                        _l(1119);
                        set(_N_TYPE, "G");
                        _l(1120);
                        // _ICF_MSG_NUM still holds the previous message's number here, because
                        // label 269 moves it on only later. The errors below therefore name
                        // _ICF_MSG_NUM + 1: with 3, they report message 4.
                        getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
                        _l(1121);
                        if (!boolVal(_N_ERR)) {
                            stack.push(248);
                            break;
                        }
                        _l(1122);
                        if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) {
                            stack.push(247);
                            break;
                        }
                        set(_JDF, 1L);
                    }
                case 244:
                    {
                        _l(1123);
                        set(_LOG_LEVEL, "1");
                        _l(1124);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM))
                                .concat(op_add(_ICF_MSG_NUM, 1L)).concat(jAtVariable.VM).concat(get(_N_ERR, _JDF, 0, 0)));
                        _l(1125);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1126, 180);
                        stack.push(245);
                        stack.push(987);
                        break;
                    }
                case 245:
                    _l(1127);
                case 246:
                    {
                        set(_JDF, op_add(_JDF, 1L));
                        _l(1126);
                        if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L)) {
                            stack.push(247);
                            break;
                        }
                        stack.push(244);
                        break;
                    }
                case 247:
                    _l(1128);
                    set(_SW_SKIP, "M");
                    _l(1129, 257);
                    break;
                case 248:
                    {
                        _l(1133);
                        set(_SEPA_IDS, _HDR_SEPA_IDS);
                        _l(1134, 180);
                        stack.push(249);
                        stack.push(310);
                        break;
                    }
                case 249:
                    _l(1135, 180);
                    stack.push(250);
                    stack.push(319);
                    break;
                case 250:
                    {
                        _l(1136);
                        set(_TEXT_ID, _ACT_MESSAGE_ID);
                        _l(1137);
                        set(_NB_TXN_NO, _NB_GIVEN);
                        _l(1139);
                        set(_FILE_LEN, LEN(_PINTAPE));
                        _l(1140);
                        set(_Y_SEP_CNT, DCOUNT(_PINTAPE, "_"));
                        _l(1141);
                        set(_Y_ACT_FILE, FIELD(_PINTAPE, "_", _Y_SEP_CNT));
                        _l(1142);
                        set(_Y_TOT, LEN(_Y_ACT_FILE));
                        _l(1143);
                        set(_Y_ACT_CNT, op_sub(op_sub(_FILE_LEN, _Y_TOT), 1L));
                        _l(1144);
                        set(_Y_ACT_FILE_NAME, LEFT(_PINTAPE, _Y_ACT_CNT));
                        _l(1145);
                        set(_CHK_RE_EXEC, FIELD(_Y_ACT_FILE_NAME, ".", Integer.valueOf(1)));
                        _l(1146);
                        // A first dot-part of "Reexecution" is dropped, so "Reexecution.A.B"
                        // becomes "A.B". FIELD takes _Y_CNT1 parts starting from the second, which
                        // always reaches the end.
                        if (!boolVal(op_equal(_CHK_RE_EXEC, "Reexecution"))) {
                            stack.push(251);
                            break;
                        }
                        _l(1147);
                        set(_Y_CNT1, DCOUNT(_Y_ACT_FILE_NAME, "."));
                        _l(1148);
                        set(_Y_ACT_FILE_NAME, FIELD(_Y_ACT_FILE_NAME, ".", Integer.valueOf(2), _Y_CNT1));
                        _l(1149);
                    }
                case 251:
                    _l(1151);
                    set(_NEW_SEPA_MSG_CONCAT_ID, "");
                    _l(1152);
                    // This is a jump, not a call: no return label is pushed before going to the
                    // MNEW lookup in label 257.
                    stack.push(257);
                    break;
                case 252:
                    {
                        // The id is padded to three parts. Example: with _MSG_NATURE "AB" and
                        // _ACT_LAYOUT_ID "LAY.01", a one-part value "K1" first becomes "SAB", "",
                        // "K1". The empty second part then takes "LAY", and the key becomes
                        // "SAB\LAY\K1", provided EpReplaceCharInKey leaves "K1" as is.
                        _l(1153);
                        set(_NB_SM_VAL,
                                DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1154);
                        if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                            stack.push(253);
                            break;
                        }
                        _l(1155);
                        set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
                                op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM)
                                .concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                        _l(1156);
                    }
                case 253:
                    _l(1157);
                    // _NB_SM_VAL is not recounted after the first padding, so a one-part value is
                    // not padded a second time here.
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        stack.push(254);
                        break;
                    }
                    _l(1158);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
                            op_cat("S", _MSG_NATURE).concat(jAtVariable.SM)
                            .concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1159);
                case 254:
                    _l(1160);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        stack.push(255);
                        break;
                    }
                    _l(1161);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
                    _l(1162);
                case 255:
                    _l(1163);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        stack.push(256);
                        break;
                    }
                    _l(1164);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2),
                            FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(1165);
                case 256:
                    {
                        _l(1166);
                        set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                        _l(1167);
                        // Only the third part passes through EpReplaceCharInKey. The first two
                        // parts are used as they are.
                        getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                        _l(1168);
                        set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
                        _l(1169);
                        set(_MSG_ID_SIF_ID, _OUT_STRING);
                        _l(1170);
                        set(_NEW_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                        _l(1171);
                        // Sub-value marks become "\" so the three parts form one flat key.
                        CHANGE_STMT(jAtVariable.SM, "\\", _NEW_SEPA_MSG_CONCAT_ID, null, null, null);
                        stack.push(258);
                        break;
                    }
                case 257:
                    _l(1172);
                    // A LOCATE result of 0 routes to the branch that reads the tag's data at
                    // position _FIL; any other result skips it. Every tag lookup below uses the
                    // same pattern.
                    switch (LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIL, 8)) {
                        case 0:
                            stack.push(252);
                            break l1;
                        default:
                            stack.push(258);
                            break l1;
                    }
                case 258:
                    {
                        _l(1174);
                        // An empty concat id means no MNEW tag was found. The message is rejected
                        // at level 2, numbered _ICF_MSG_NUM + 1, and _SW_SKIP becomes "Y".
                        if (!boolVal(op_equal(_NEW_SEPA_MSG_CONCAT_ID, ""))) {
                            stack.push(260);
                            break;
                        }
                        _l(1175);
                        set(_LOG_LEVEL, "2");
                        _l(1176);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.MISSING.MSG.ID", Character.valueOf(jAtVariable.FM))
                                .concat(op_add(_ICF_MSG_NUM, 1L)));
                        _l(1177);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1178, 180);
                        stack.push(259);
                        stack.push(987);
                        break;
                    }
                case 259:
                    _l(1179);
                    set(_SW_SKIP, "Y");
                    _l(1180, 257);
                    break;
                case 260:
                    {
                        _l(1183);
                        set(_dupfileName, _PINTAPE);
                        _l(1184);
                        set(_orginalFileName, "");
                        _l(1185);
                        set(_CHECK_FOR_NB_AND_AMT, "");
                        _l(1186);
                        set(_FileNameWithOutExt, "");
                        _l(1187);
                        getEP_InwardProcess()
                                .Sepafindfilename(_orginalFileName, _dupfileName, "", _FileNameWithOutExt, "");
                        _l(1188);
                        set(_R_SEPA_MISMATCH_FILES,
                                getEP_InwardProcess().SepaMismatchFiles_Read(_orginalFileName, _SEPA_MISMATCH_FILES_ERR));
                        _l(1189);
                        // The status check runs only when a mismatch record exists for the file
                        // name. Otherwise processing goes straight on to label 261.
                        if (!boolVal(_R_SEPA_MISMATCH_FILES)) {
                            stack.push(261);
                            break;
                        }
                        _l(1190);
                        set(_errorInprocessing, "");
                        // _orginalFileName is overwritten with the new concat id, so
                        // Sepacheckstpstatus sees the message id rather than the name that
                        // Sepafindfilename returned.
                        _l(1191);
                        set(_orginalFileName, _NEW_SEPA_MSG_CONCAT_ID);
                        _l(1192);
                        getEP_InwardProcess()
                                .Sepacheckstpstatus(_orginalFileName, _dupfileName, _R_SEPA_MISMATCH_FILES,
                                _errorInprocessing);
                        _l(1193);
                    }
                case 261:
                    _l(1196, 180);
                    stack.push(262);
                    stack.push(287);
                    break;
                case 262:
                    _l(1197);
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(263);
                        break;
                    }
                    _l(1198, 257);
                    break;
                case 263:
                    _l(1200);
                    if (!boolVal(op_ne(_SEPA_INWARD_FILES_ID, ""))) {
                        stack.push(266);
                        break;
                    }
                    _l(1201, 180);
                    stack.push(264);
                    stack.push(187);
                    break;
                case 264:
                    _l(1202);
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(265);
                        break;
                    }
                    _l(1203, 257);
                    break;
                case 265:
                    _l(1205);
                case 266:
                    _l(1207, 180);
                    stack.push(267);
                    stack.push(173);
                    break;
                case 267:
                    _l(1208, 180);
                    stack.push(268);
                    stack.push(269);
                    break;
                case 268:
                    _l(1209, 257);
                    break;
                case 269:
                    _l(1216);
                    set(_SW_FILE_TRAILER, "");
                    _l(1217);
                    set(_SW_REMIT_TRAILER, "N");
                    _l(1218);
                    set(_SW_EB_ACCOUNTING, "");
                    _l(1219);
                    set(_TOTAL_FOR_COMMITMENT, 0L);
                    _l(1220);
                    set(_LCCY_FOR_COMMITMENT, 0L);
                    _l(1221);
                    set(_COUNTER_FOR_COMMITMENT, 0L);
                    _l(1222);
                    set(_COUNTER_FOR_RECOVERY, 0L);
                    _l(1223);
                    set(_YR_SEPA_INWARD_DETAIL_ID, "");
                    _l(1224);
                    // On a skipped file the switches and counters above are still cleared, but the
                    // message number is not advanced.
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        stack.push(270);
                        break;
                    }
                    _l(1225, 257);
                    break;
                case 270:
                    {
                        _l(1229);
                        jVar nbRemit = _NB_REMIT;
                        jVar inwardFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(nbRemit, DCOUNT(get(inwardFiles, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfGroupHeader,
                                0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1230);
                        if (!boolVal(op_equal(_SW_RECOVERY, "Y"))) {
                            stack.push(281);
                            break;
                        }
                        _l(1231);
                        // _NB_REMIT_INIT is taken only while _ICF_MSG_NUM is still zero or empty,
                        // that is, for the first recovered message. Later messages are compared
                        // against that first count.
                        if (!boolVal(_ICF_MSG_NUM)) {
                            stack.push(271);
                            break;
                        }
                        stack.push(272);
                        break;
                    }
                case 271:
                    {
                        _l(1232);
                        _l(1233);
                        set(_NB_REMIT_INIT, _NB_REMIT);
                        _l(1234);
                    }
                case 272:
                    {
                        _l(1235);
                        // The test comes before the increment, so with _NB_REMIT_INIT 3 a message
                        // number of 3 still passes and becomes 4. Once the number has passed the
                        // stored count, recovery ends at label 277.
                        if (!boolVal(op_le(_ICF_MSG_NUM, _NB_REMIT_INIT))) {
                            stack.push(277);
                            break;
                        }
                        _l(1236);
                        set(_ICF_MSG_NUM, op_add(_ICF_MSG_NUM, 1L));
                        _l(1237);
                        jVar inwardFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        // A stored message that already has statement numbers is marked "R". Only
                        // its settlement date and pending switch are then taken from the record,
                        // in label 276.
                        if (!boolVal(op_ne(get(inwardFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfStmtNos),
                                _ICF_MSG_NUM, 0), ""))) {
                            stack.push(273);
                            break;
                        }
                        _l(1238);
                        set(_SW_SKIP, "R");
                        stack.push(276);
                        break;
                    }
                case 273:
                    {
                        _l(1239);
                        _l(1240);
                        set(_SW_SKIP, "");
                        _l(1241);
                        // The stored transaction count goes to _COUNTER_FOR_RECOVERY and the
                        // stored total to _TOTAL_FOR_COMMITMENT, which label 379 and the posting
                        // amounts use.
                        jVar counterTarget = _COUNTER_FOR_RECOVERY;
                        jVar counterFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(counterTarget, get(counterFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransNumber),
                                _ICF_MSG_NUM, 0));
                        _l(1242);
                        jVar totalTarget = _TOTAL_FOR_COMMITMENT;
                        jVar totalFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(totalTarget,
                                ABS(op_add(get(totalFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTotAmount),
                                _ICF_MSG_NUM, 1), 0L)));
                        _l(1243);
                        if (!boolVal(op_ne(_LCCY, _CLEAR_CCY))) {
                            stack.push(274);
                            break;
                        }
                        _l(1244);
                        jVar lccyTarget = _LCCY_FOR_COMMITMENT;
                        jVar lccyFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(lccyTarget,
                                ABS(op_add(get(lccyFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTotAmount),
                                _ICF_MSG_NUM, 2), 0L)));
                        _l(1245);
                    }
                case 274:
                    {
                        _l(1246);
                        if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                            stack.push(275);
                            break;
                        }
                        _l(1247);
                        jVar detailIdTarget = _YR_SEPA_INWARD_DETAIL_ID;
                        jVar inwardFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(detailIdTarget, get(inwardFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfSepDetailId),
                                _ICF_MSG_NUM, 0));
                        _l(1248);
                    }
                case 275:
                    _l(1249);
                case 276:
                    {
                        _l(1250);
                        jVar settlementTarget = _SETTLEMENT_DATE;
                        jVar settlementFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(settlementTarget, FIELD(get(settlementFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfStmtNos),
                                _ICF_MSG_NUM, 0), ":", Integer.valueOf(1)));
                        _l(1251);
                        jVar pendingTarget = _SW_PENDING_USED;
                        jVar pendingFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(pendingTarget,
                                FIELD(get(pendingFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfStmtNos),
                                _ICF_MSG_NUM, 0), ":", Integer.valueOf(2)));
                        stack.push(280);
                        break;
                    }
                case 277:
                    _l(1252);
                    _l(1253);
                    // Past the stored messages, recovery ends. On the "CB" path, 1004 runs and the
                    // detail record is dropped before numbering resumes.
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        stack.push(279);
                        break;
                    }
                    _l(1254, 180);
                    stack.push(278);
                    stack.push(1004);
                    break;
                case 278:
                    _l(1255);
                    set(_R_SEPA_INWARD_DETAIL, "");
                    _l(1256);
                case 279:
                    {
                        _l(1257);
                        set(_SW_SKIP, "");
                        _l(1258);
                        set(_SW_RECOVERY, "");
                        _l(1259);
                        set(_ICF_MSG_NUM, op_add(_NB_REMIT, 1L));
                        _l(1260);
                    }
                case 280:
                    stack.push(286);
                    break;
                case 281:
                    {
                        _l(1261);
                        _l(1262);
                        jVar inwardFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        // A files record with no stored group header starts at message 1.
                        // Otherwise numbering continues from _NB_REMIT + 1.
                        if (!boolVal(op_equal(get(inwardFiles,
                                component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfGroupHeader, 0, 0), ""))) {
                            stack.push(282);
                            break;
                        }
                        _l(1263);
                        set(_ICF_MSG_NUM, 1L);
                        stack.push(283);
                        break;
                    }
                case 282:
                    {
                        _l(1264);
                        _l(1265);
                        set(_ICF_MSG_NUM, op_add(_NB_REMIT, 1L));
                        _l(1266);
                    }
                case 283:
                    _l(1267);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        stack.push(285);
                        break;
                    }
                    _l(1268, 180);
                    stack.push(284);
                    stack.push(1004);
                    break;
                case 284:
                    _l(1269);
                    set(_R_SEPA_INWARD_DETAIL, "");
                    _l(1270);
                case 285:
                    _l(1271);
                case 286:
                    _l(1272);
                    set(_SW_SEPA_MSG_CONCAT_CREATED, "");
                    _l(1273, 257);
                    break;
                case 287:
                    _l(1280);
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        stack.push(288);
                        break;
                    }
                    _l(1281, 257);
                    break;
                case 288:
                    _l(1284);
                    stack.push(292);
                    break;
                case 289:
                    {
                        _l(1285);
                        // Only the first LEN(_PAR_BANKID) characters of the first data part are
                        // compared. With _PAR_BANKID "ABCD", "ABCDXYZ" passes and "ABCEXYZ" is
                        // logged at level 2. This branch sets no skip itself; it only logs and
                        // calls 987.
                        if (!boolVal(op_ne(_PAR_BANKID,
                                fGet(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), Integer.valueOf(1),
                                Long.valueOf(LEN(_PAR_BANKID)))))) {
                            stack.push(291);
                            break;
                        }
                        _l(1286);
                        set(_LOG_LEVEL, "2");
                        _l(1287);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.BANK.NOT.RECEIVER", Character.valueOf(jAtVariable.FM))
                                .concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1)));
                        _l(1288);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1289, 180);
                        stack.push(290);
                        stack.push(987);
                        break;
                    }
                case 290:
                    _l(1290);
                case 291:
                    stack.push(293);
                    break;
                case 292:
                    _l(1291);
                    switch (LOCATE("BANKID", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _FIL, 8)) {
                        case 0:
                            stack.push(289);
                            break l1;
                        default:
                            stack.push(293);
                            break l1;
                    }
                case 293:
                    _l(1293);
                    // The files id is derived only while it is empty, which label 210 ensures at
                    // each file header. Once it is set, the FILE tag is not read again.
                    if (!boolVal(op_equal(_SEPA_INWARD_FILES_ID, ""))) {
                        stack.push(302);
                        break;
                    }
                    _l(1294);
                    stack.push(300);
                    break;
                case 294:
                    _l(1295);
                    set(_OHH, 0L);
                    _l(1296);
                    if (!_ForAccepted_(1, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), jAtVariable.SM), 1)) {
                        stack.push(298);
                        break;
                    }
                    set(_IWI, 1L);
                case 295:
                    {
                        _l(1297);
                        // Every part that starts with _PAR_BANKID overwrites _OHH, so the last
                        // match wins. A value of 0 means no part matched and nothing is deleted.
                        if (!boolVal(op_equal(_PAR_BANKID,
                                fGet(get(_SEPA_IDS, new Object[]{Integer.valueOf(3), _FIL, _IWI}), Integer.valueOf(1),
                                Long.valueOf(LEN(_PAR_BANKID)))))) {
                            stack.push(296);
                            break;
                        }
                        _l(1298);
                        set(_OHH, _IWI);
                        _l(1299);
                    }
                case 296:
                    _l(1300);
                case 297:
                    {
                        set(_IWI, op_add(_IWI, 1L));
                        _l(1298);
                        if (!_TestFor_(_IWI,
                                DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)),
                                1L)) {
                            stack.push(298);
                            break;
                        }
                        stack.push(295);
                        break;
                    }
                case 298:
                    _l(1301);
                    if (!boolVal(op_ne(_OHH, 0L))) {
                        stack.push(299);
                        break;
                    }
                    _l(1302);
                    // The matching part is removed from attributes 2 and 3 at _FIL, so the part
                    // beginning with _PAR_BANKID is left out of the files id.
                    DEL(_SEPA_IDS, 2, _FIL, _OHH);
                    _l(1303);
                    DEL(_SEPA_IDS, 3, _FIL, _OHH);
                    _l(1304);
                case 299:
                    {
                        _l(1305);
                        set(_SEPA_INWARD_FILES_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                        _l(1306);
                        CHANGE_STMT(jAtVariable.SM, ".", _SEPA_INWARD_FILES_ID, null, null, null);
                        stack.push(301);
                        break;
                    }
                case 300:
                    _l(1307);
                    switch (LOCATE("FILE", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIL, 8)) {
                        case 0:
                            stack.push(294);
                            break l1;
                        default:
                            stack.push(301);
                            break l1;
                    }
                case 301:
                    _l(1308);
                case 302:
                    _l(1309);
                    set(_GET_CVF_FILE, 0L);
                    _l(1310);
                    // Attribute 19 of the header record set to "YES" turns on _GET_CVF_FILE. Only
                    // then are the REASON and MOLD tags read, and only then do labels 371, 377 and
                    // 382 apply bulk rejection.
                    if (!boolVal(op_equal(get(_R_SEPA_HEADER, 19L, 0, 0), "YES"))) {
                        stack.push(309);
                        break;
                    }
                    _l(1311);
                    set(_GET_CVF_FILE, 1L);
                    _l(1312);
                    stack.push(304);
                    break;
                case 303:
                    {
                        _l(1313);
                        set(_FILE_REJECT_REASON, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                        stack.push(305);
                        break;
                    }
                case 304:
                    _l(1314);
                    switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _FIL, 8)) {
                        case 0:
                            stack.push(303);
                            break l1;
                        default:
                            stack.push(305);
                            break l1;
                    }
                case 305:
                    _l(1316);
                    stack.push(307);
                    break;
                case 306:
                    {
                        _l(1317);
                        set(_OUTWARD_FILE_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                        _l(1318);
                        set(_OUTWARD_FILE_NAME, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 4));
                        stack.push(308);
                        break;
                    }
                case 307:
                    _l(1319);
                    switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIL, 8)) {
                        case 0:
                            stack.push(306);
                            break l1;
                        default:
                            stack.push(308);
                            break l1;
                    }
                case 308:
                    _l(1320);
                case 309:
                    _l(1321, 257);
                    break;
                case 310:
                    {
                        _l(1327);
                        set(_NB_KEYS, DCOUNT(get(_ACT_LAYOUT_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1328);
                        if (!_ForAccepted_(1, _NB_KEYS, 1)) {
                            stack.push(318);
                            break;
                        }
                        set(_IDW, 1L);
                    }
                case 311:
                    _l(1329);
                    if (!_ForAccepted_(1,
                            op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1)) {
                        stack.push(316);
                        break;
                    }
                    set(_IDQ, 1L);
                case 312:
                    {
                        _l(1330);
                        // Only layout entries whose attribute 10 equals _N_TYPE ("G" as set in
                        // 243, "O" as set in 338) are sent to 721.
                        if (!boolVal(op_equal(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(10), _IDW, _IDQ}),
                                _N_TYPE))) {
                            stack.push(314);
                            break;
                        }
                        _l(1331);
                        set(_L_KEY_DATA, TRIM(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ})));
                        _l(1332);
                        set(_L_KEY_RANK, get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(7), _IDW, _IDQ}));
                        _l(1333, 180);
                        stack.push(313);
                        stack.push(721);
                        break;
                    }
                case 313:
                    _l(1334);
                case 314:
                    _l(1335);
                case 315:
                    {
                        set(_IDQ, op_add(_IDQ, 1L));
                        _l(1333);
                        if (!_TestFor_(_IDQ,
                                op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L),
                                1L)) {
                            stack.push(316);
                            break;
                        }
                        stack.push(312);
                        break;
                    }
                case 316:
                    _l(1336);
                case 317:
                    {
                        set(_IDW, op_add(_IDW, 1L));
                        _l(1333);
                        if (!_TestFor_(_IDW, _NB_KEYS, 1L)) {
                            stack.push(318);
                            break;
                        }
                        stack.push(311);
                        break;
                    }
                case 318:
                    _l(1337, 257);
                    break;
                case 319:
                    _l(1343);
                    stack.push(321);
                    break;
                case 320:
                    {
                        _l(1344);
                        set(_NB_GIVEN, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                        stack.push(322);
                        break;
                    }
                case 321:
                    _l(1345);
                    switch (LOCATE("TXNNB", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIL, 8)) {
                        case 0:
                            stack.push(320);
                            break l1;
                        default:
                            stack.push(322);
                            break l1;
                    }
                case 322:
                    _l(1346);
                    stack.push(324);
                    break;
                case 323:
                    {
                        _l(1347);
                        set(_AMT_GIVEN, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                        stack.push(325);
                        break;
                    }
                case 324:
                    _l(1348);
                    switch (LOCATE("TXNAMT", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _FIL, 8)) {
                        case 0:
                            stack.push(323);
                            break l1;
                        default:
                            stack.push(325);
                            break l1;
                    }
                case 325:
                    _l(1349);
                    stack.push(327);
                    break;
                case 326:
                    {
                        _l(1350);
                        set(_SETTLEMENT_DATE, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                        stack.push(328);
                        break;
                    }
                case 327:
                    _l(1351);
                    switch (LOCATE("SDATE", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIL, 8)) {
                        case 0:
                            stack.push(326);
                            break l1;
                        default:
                            stack.push(328);
                            break l1;
                    }
                case 328:
                    _l(1353);
                    if (!boolVal(op_equal(_GET_CVF_FILE, 1L))) {
                        stack.push(332);
                        break;
                    }
                    _l(1354);
                    stack.push(330);
                    break;
                case 329:
                    {
                        _l(1355);
                        set(_BULK_REJECT_REASON, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                        stack.push(331);
                        break;
                    }
                case 330:
                    _l(1356);
                    switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _FIL, 8)) {
                        case 0:
                            stack.push(329);
                            break l1;
                        default:
                            stack.push(331);
                            break l1;
                    }
                case 331:
                    _l(1357);
                case 332:
                    {
                        _l(1358);
                        // A numeric settlement date is moved with SepaCdt using "000W" and then
                        // compared with _PENDING_DATE. A non-numeric one is cleared, which leaves
                        // label 399 to take the date from _R_DATES.
                        if (!boolVal(NUM(_SETTLEMENT_DATE))) {
                            stack.push(335);
                            break;
                        }
                        _l(1359);
                        set(_TMP_SETT_DATE, _SETTLEMENT_DATE);
                        _l(1360);
                        set(_WORK_DATE, _SETTLEMENT_DATE);
                        _l(1361);
                        getEP_Framework().SepaCdt(_REGION, _WORK_DATE, "000W");
                        _l(1362);
                        set(_SETTLEMENT_DATE, _WORK_DATE);
                        _l(1363);
                        // _SW_PENDING_USED is "Y" only when a pending date is set and the
                        // settlement date falls after it; otherwise it is "N".
                        if (!boolVal(op_and(_PENDING_DATE, op_gt(_SETTLEMENT_DATE, _PENDING_DATE)))) {
                            stack.push(333);
                            break;
                        }
                        _l(1364);
                        set(_SW_PENDING_USED, "Y");
                        stack.push(334);
                        break;
                    }
                case 333:
                    _l(1365);
                    _l(1366);
                    set(_SW_PENDING_USED, "N");
                    _l(1367);
                case 334:
                    stack.push(336);
                    break;
                case 335:
                    _l(1368);
                    _l(1369);
                    set(_SETTLEMENT_DATE, "");
                    _l(1370);
                case 336:
                    {
                        _l(1371);
                        set(_MSG_SEPA_IDS, _SEPA_IDS);
                        _l(1372);
                        set(_MSG_ACT_LAYOUT_FIELDS, _ACT_LAYOUT_FIELDS);
                        _l(1373, 257);
                        break;
                    }
                case 337:
                    _l(1379);
                    if (!boolVal(op_equal(_SW_SKIP, "Y"))) {
                        stack.push(338);
                        break;
                    }
                    _l(1380, 257);
                    break;
                case 338:
                    {
                        _l(1383);
                        set(_N_TYPE, "O");
                        _l(1384);
                        getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
                        _l(1385);
                        if (!boolVal(_N_ERR)) {
                            stack.push(343);
                            break;
                        }
                        _l(1386);
                        if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) {
                            stack.push(342);
                            break;
                        }
                        set(_JDF, 1L);
                    }
                case 339:
                    {
                        _l(1387);
                        set(_LOG_LEVEL, "1");
                        _l(1388);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM).concat(get(_N_ERR, _JDF, 0, 0)));
                        _l(1389);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1390, 180);
                        stack.push(340);
                        stack.push(987);
                        break;
                    }
                case 340:
                    _l(1391);
                case 341:
                    {
                        set(_JDF, op_add(_JDF, 1L));
                        _l(1390);
                        if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L)) {
                            stack.push(342);
                            break;
                        }
                        stack.push(339);
                        break;
                    }
                case 342:
                    _l(1392);
                    set(_SW_SKIP, "M");
                    _l(1393, 257);
                    break;
                case 343:
                    _l(1396, 180);
                    stack.push(344);
                    stack.push(310);
                    break;
                case 344:
                    _l(1397, 180);
                    stack.push(345);
                    stack.push(319);
                    break;
                case 345:
                    {
                        _l(1399);
                        set(_dupfileName, _PINTAPE);
                        _l(1400);
                        set(_orginalFileName, "");
                        _l(1401);
                        set(_CHECK_FOR_NB_AND_AMT, "");
                        _l(1402);
                        set(_FileNameWithOutExt, "");
                        _l(1403);
                        getEP_InwardProcess()
                                .Sepafindfilename(_orginalFileName, _dupfileName, "", _FileNameWithOutExt, "");
                        _l(1404);
                        set(_R_SEPA_MISMATCH_FILE_ORI,
                                getEP_InwardProcess().SepaMismatchFiles_Read(_orginalFileName, _ORI_ERR));
                        _l(1405);
                        // For an original message, the status check passes an empty error
                        // argument. It runs only when a mismatch record is found.
                        if (!boolVal(_R_SEPA_MISMATCH_FILE_ORI)) {
                            stack.push(346);
                            break;
                        }
                        _l(1406);
                        getEP_InwardProcess()
                                .Sepacheckstpstatus(_orginalFileName, _dupfileName, _R_SEPA_MISMATCH_FILE_ORI, "");
                        _l(1407);
                    }
                case 346:
                    _l(1409);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        stack.push(352);
                        break;
                    }
                    _l(1410);
                    // _R_CB_SAVE_NEW is cleared before _R_NEW is copied into it, so no field of an
                    // earlier copy survives.
                    MAT(_R_CB_SAVE_NEW, "");
                    _l(1411);
                    MAT(_R_CB_SAVE_NEW, _R_NEW);
                    _l(1413, 180);
                    stack.push(347);
                    stack.push(287);
                    break;
                case 347:
                    _l(1414);
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(348);
                        break;
                    }
                    _l(1415, 257);
                    break;
                case 348:
                    _l(1417);
                    if (!boolVal(op_ne(_SEPA_INWARD_FILES_ID, ""))) {
                        stack.push(351);
                        break;
                    }
                    _l(1418, 180);
                    stack.push(349);
                    stack.push(187);
                    break;
                case 349:
                    _l(1419);
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(350);
                        break;
                    }
                    _l(1420, 257);
                    break;
                case 350:
                    _l(1422);
                case 351:
                    stack.push(362);
                    break;
                case 352:
                    _l(1423);
                    _l(1424);
                    set(_OLD_SEPA_MSG_CONCAT_ID, "");
                    _l(1425);
                    stack.push(360);
                    break;
                case 353:
                    {
                        _l(1426);
                        set(_NB_SM_VAL,
                                DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1427);
                        if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                            stack.push(354);
                            break;
                        }
                        _l(1428);
                        set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
                                op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM)
                                .concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                        _l(1429);
                    }
                case 354:
                    _l(1430);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        stack.push(355);
                        break;
                    }
                    _l(1431);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
                            op_cat("S", _MSG_NATURE).concat(jAtVariable.SM)
                            .concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1432);
                case 355:
                    _l(1433);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        stack.push(356);
                        break;
                    }
                    _l(1434);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
                    _l(1435);
                case 356:
                    _l(1436);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        stack.push(357);
                        break;
                    }
                    // Part 2 defaults from _PREV_LAYOUT_ID here, not from _ACT_LAYOUT_ID as in
                    // labels 252 and 407.
                    _l(1437);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2),
                            FIELD(_PREV_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(1438);
                case 357:
                    {
                        _l(1439);
                        set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                        _l(1440);
                        getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                        _l(1441);
                        set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
                        _l(1442);
                        set(_OLD_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                        _l(1443);
                        CHANGE_STMT(jAtVariable.SM, "\\", _OLD_SEPA_MSG_CONCAT_ID, null, null, null);
                        _l(1445);
                        // An original message without a MOLD id is rejected at level 2 and
                        // _SW_SKIP becomes "Y". Here the number is _ICF_MSG_NUM itself, with no +
                        // 1.
                        if (!boolVal(op_equal(_OLD_SEPA_MSG_CONCAT_ID, ""))) {
                            stack.push(359);
                            break;
                        }
                        _l(1446);
                        set(_LOG_LEVEL, "2");
                        _l(1447);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.MISSING.MSG.ORIG.ID", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM));
                        _l(1448);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1449, 180);
                        stack.push(358);
                        stack.push(987);
                        break;
                    }
                case 358:
                    _l(1450);
                    set(_SW_SKIP, "Y");
                    _l(1451, 257);
                    break;
                case 359:
                    stack.push(361);
                    break;
                case 360:
                    _l(1453);
                    switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIL, 8)) {
                        case 0:
                            stack.push(353);
                            break l1;
                        default:
                            stack.push(361);
                            break l1;
                    }
                case 361:
                    _l(1454);
                case 362:
                    _l(1456, 257);
                    break;
                case 363:
                    {
                        _l(1463);
                        set(_SAVE_SEPA_INWARD_FILES_ID, "");
                        _l(1465);
                        set(_SW_NOTHING, 0L);
                        _l(1467);
                        if (!boolVal(op_equal(_SW_REMIT_TRAILER, "Y"))) {
                            stack.push(365);
                            break;
                        }
                        _l(1468);
                        set(_LOG_LEVEL, "");
                        _l(1469);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.MANY.MSG.TRAILER", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM));
                        _l(1470);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1471, 180);
                        stack.push(364);
                        stack.push(987);
                        break;
                    }
                case 364:
                    _l(1472, 257);
                    break;
                case 365:
                    _l(1473);
                    _l(1474);
                    set(_SW_REMIT_TRAILER, "Y");
                    _l(1475);
                case 366:
                    _l(1477, 180);
                    stack.push(367);
                    stack.push(176);
                    break;
                case 367:
                    _l(1478, 180);
                    stack.push(368);
                    stack.push(173);
                    break;
                case 368:
                    {
                        _l(1480);
                        set(_GET_BULK_REJECT, 0L);
                        _l(1481);
                        // The count and amount checks are skipped while _SW_SKIP holds any value,
                        // including "M" and "R".
                        if (!boolVal(NOT(_SW_SKIP))) {
                            stack.push(388);
                            break;
                        }
                        _l(1483);
                        set(_GRAND_COUNTER_FOR_COMMITMENT,
                                op_add(_GRAND_COUNTER_FOR_COMMITMENT, _COUNTER_FOR_COMMITMENT));
                        _l(1484);
                        // A zero or empty declared count skips the comparison and goes to label
                        // 377.
                        if (!boolVal(_NB_GIVEN)) {
                            stack.push(377);
                            break;
                        }
                        // Both counts are compared as 8-character, zero-padded, right-justified
                        // text; 42 gives "00000042".
                        _l(1485);
                        set(_NB_GIVEN_FMT, FMT(_NB_GIVEN, "8\"0\"R"));
                        _l(1486);
                        set(_NB_FOUND_FMT, FMT(_GRAND_COUNTER_FOR_COMMITMENT, "8\"0\"R"));
                        _l(1487);
                        // With _GET_CVF_FILE 0, a count mismatch is only logged, at level 1. It is
                        // logged only when _SW_FIRST_PMTINF is not "N" and _CHECK_FOR_NB_AND_AMT
                        // is set.
                        if (!boolVal(op_and(op_ne(_NB_GIVEN_FMT, _NB_FOUND_FMT), op_equal(_GET_CVF_FILE, 0L)))) {
                            stack.push(371);
                            break;
                        }
                        _l(1489);
                        if (!boolVal(op_and(op_ne(_SW_FIRST_PMTINF, "N"), _CHECK_FOR_NB_AND_AMT))) {
                            stack.push(370);
                            break;
                        }
                        _l(1491);
                        set(_LOG_LEVEL, "1");
                        _l(1492);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.NO.MATCH.ON.LINES", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_GRAND_COUNTER_FOR_COMMITMENT)
                                .concat(jAtVariable.VM).concat(op_add(_NB_GIVEN, 0L)));
                        _l(1493);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1494, 180);
                        stack.push(369);
                        stack.push(987);
                        break;
                    }
                case 369:
                    _l(1495);
                case 370:
                    stack.push(376);
                    break;
                case 371:
                    {
                        _l(1496);
                        _l(1497);
                        // With _GET_CVF_FILE 1, a mismatch marks the group for bulk rejection
                        // unless _TXN_REJ_LEVEL is 1.
                        if (!boolVal(op_and(op_and(op_equal(_GET_CVF_FILE, 1L), op_ne(_NB_GIVEN_FMT, _NB_FOUND_FMT)),
                                op_ne(_TXN_REJ_LEVEL, 1L)))) {
                            stack.push(375);
                            break;
                        }
                        _l(1498);
                        set(_GET_BULK_REJECT, 1L);
                        _l(1500);
                        if (!boolVal(op_and(op_equal(_FILE_REJ_TYPE, "T"), _CHECK_FOR_NB_AND_AMT))) {
                            stack.push(373);
                            break;
                        }
                        _l(1501);
                        set(_LOG_LEVEL, "1");
                        _l(1502);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.NO.MATCH.ON.LINES", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_GRAND_COUNTER_FOR_COMMITMENT)
                                .concat(jAtVariable.VM).concat(op_add(_NB_GIVEN, 0L)));
                        _l(1503);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1504, 180);
                        stack.push(372);
                        stack.push(987);
                        break;
                    }
                case 372:
                    _l(1505);
                case 373:
                    {
                        _l(1506);
                        // For any _FILE_REJ_TYPE other than "T", the declared count replaces the
                        // counted one.
                        if (!boolVal(op_ne(_FILE_REJ_TYPE, "T"))) {
                            stack.push(374);
                            break;
                        }
                        _l(1507);
                        set(_COUNTER_FOR_COMMITMENT, _NB_GIVEN);
                        _l(1508);
                    }
                case 374:
                    _l(1509);
                case 375:
                    _l(1510);
                case 376:
                    stack.push(379);
                    break;
                case 377:
                    _l(1511);
                    _l(1512);
                    // With no declared count, a message under _GET_CVF_FILE 1 that counted no
                    // transactions is marked for bulk rejection.
                    if (!boolVal(op_and(op_equal(_GET_CVF_FILE, 1L), op_equal(_COUNTER_FOR_COMMITMENT, 0L)))) {
                        stack.push(378);
                        break;
                    }
                    _l(1513);
                    set(_GET_BULK_REJECT, 1L);
                    _l(1514);
                case 378:
                    _l(1515);
                case 379:
                    {
                        _l(1517);
                        set(_GRAND_TOTAL_FOR_COMMITMENT, op_add(_GRAND_TOTAL_FOR_COMMITMENT, _TOTAL_FOR_COMMITMENT));
                        _l(1518);
                        // A zero or empty declared amount skips the comparison, leaving the bulk
                        // flag as the count check set it.
                        if (!boolVal(_AMT_GIVEN)) {
                            stack.push(387);
                            break;
                        }
                        // Amounts are multiplied by 100 before the 18-character zero-padded
                        // format, so the two decimals take part in the comparison. For example,
                        // 1234.50 becomes 123450 and is padded to "000000000000123450".
                        _l(1519);
                        set(_AMT_GIVEN_FMT, FMT(op_mult(_AMT_GIVEN, 100L), "18\"0\"R"));
                        _l(1520);
                        set(_AMT_FOUND_FMT, FMT(op_mult(_GRAND_TOTAL_FOR_COMMITMENT, 100L), "18\"0\"R"));
                        _l(1521);
                        if (!boolVal(op_and(op_ne(_AMT_GIVEN_FMT, _AMT_FOUND_FMT), op_equal(_GET_CVF_FILE, 0L)))) {
                            stack.push(382);
                            break;
                        }
                        _l(1524);
                        if (!boolVal(op_and(op_ne(_SW_FIRST_PMTINF, "N"), _CHECK_FOR_NB_AND_AMT))) {
                            stack.push(381);
                            break;
                        }
                        _l(1526);
                        set(_LOG_LEVEL, "1");
                        _l(1527);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.NO.MATCH.ON.TOTAL", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_GRAND_TOTAL_FOR_COMMITMENT)
                                .concat(jAtVariable.VM).concat(op_add(_AMT_GIVEN, 0L)));
                        _l(1528);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1529, 180);
                        stack.push(380);
                        stack.push(987);
                        break;
                    }
                case 380:
                    _l(1530);
                case 381:
                    stack.push(386);
                    break;
                case 382:
                    {
                        _l(1531);
                        _l(1533);
                        if (!boolVal(op_and(op_and(op_equal(_GET_CVF_FILE, 1L), op_ne(_AMT_GIVEN_FMT, _AMT_FOUND_FMT)),
                                op_ne(_TXN_REJ_LEVEL, 1L)))) {
                            stack.push(385);
                            break;
                        }
                        _l(1535);
                        set(_GET_BULK_REJECT, 1L);
                        _l(1536);
                        set(_TOTAL_FOR_COMMITMENT, _AMT_GIVEN);
                        _l(1537);
                        if (!boolVal(op_ne(_LCCY, _CLEAR_CCY))) {
                            stack.push(384);
                            break;
                        }
                        _l(1538);
                        set(_CCY1, _CLEAR_CCY);
                        _l(1539);
                        set(_AMT1, _TOTAL_FOR_COMMITMENT);
                        _l(1540);
                        set(_CCY2, _LCCY);
                        _l(1541);
                        set(_AMT2, "");
                        _l(1542, 180);
                        stack.push(383);
                        stack.push(1261);
                        break;
                    }
                case 383:
                    {
                        _l(1543);
                        set(_LCCY_FOR_COMMITMENT, _AMT2);
                        _l(1544);
                    }
                case 384:
                    _l(1545);
                case 385:
                    _l(1546);
                case 386:
                    _l(1547);
                case 387:
                    _l(1548);
                case 388:
                    {
                        // Every message ends here, skipped or not. It is counted in
                        // _CALC_FILE_REMIT and closed through label 390.
                        _l(1549);
                        set(_CALC_FILE_REMIT, op_add(_CALC_FILE_REMIT, 1L));
                        _l(1550);
                        set(_SW_REMIT_HEADER, "");
                        _l(1551, 180);
                        stack.push(389);
                        stack.push(390);
                        break;
                    }
                case 389:
                    _l(1552, 257);
                    break;
                case 390:
                    _l(1559);
                    // Label 390 does nothing for a message that has any _SW_SKIP value.
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(391);
                        break;
                    }
                    _l(1560, 257);
                    break;
                case 391:
                    _l(1562);
                    if (!boolVal(op_ne(_R_SEPA_INWARD_DETAIL, ""))) {
                        stack.push(393);
                        break;
                    }
                    _l(1563, 180);
                    stack.push(392);
                    stack.push(529);
                    break;
                case 392:
                    _l(1564);
                case 393:
                    _l(1566);
                    if (!_ForAccepted_(1, DCOUNT(get(_R_SEQ_NEXT, 1L, 0, 0), jAtVariable.VM), 1)) {
                        stack.push(399);
                        break;
                    }
                    set(_ITU, 1L);
                case 394:
                    {
                        _l(1567);
                        jVar firstCountTarget = _IGU;
                        jVar firstFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(firstCountTarget, DCOUNT(get(firstFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransFirst),
                                _ICF_MSG_NUM, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1568);
                        // Where value 3 of _R_SEQ_NEXT has reached value 2, value 2 is moved one
                        // past value 3: value 3 at 7 against value 2 at 5 sets value 2 to 8.
                        // Entries whose value 3 is still below value 2 are left alone.
                        if (!boolVal(op_ge(get(_R_SEQ_NEXT, Integer.valueOf(3), _ITU, 0),
                                get(_R_SEQ_NEXT, Integer.valueOf(2), _ITU, 0)))) {
                            stack.push(397);
                            break;
                        }
                        _l(1569);
                        jVar seqCode = get(_R_SEQ_NEXT, Integer.valueOf(1), _ITU, 0);
                        jVar codeFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        // _IGU starts from the count of first-transaction sub-values. It is raised
                        // by one when the sequence code differs from the stored transaction code.
                        if (!boolVal(op_equal(seqCode,
                                get(codeFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransCode),
                                _ICF_MSG_NUM, 0)))) {
                            stack.push(395);
                            break;
                        }
                        _l(1571);
                        jVar encTarget = _ENC;
                        jVar lastFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(encTarget,
                                DCOUNT(get(lastFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransLast),
                                _ICF_MSG_NUM, 0), Character.valueOf(jAtVariable.SM)));
                        stack.push(396);
                        break;
                    }
                case 395:
                    {
                        _l(1573);
                        _l(1575);
                        set(_IGU, op_add(_IGU, 1L));
                        _l(1576);
                    }
                case 396:
                    _l(1577);
                    set(_R_SEQ_NEXT, Integer.valueOf(2), _ITU, Integer.valueOf(0),
                            op_add(get(_R_SEQ_NEXT, Integer.valueOf(3), _ITU, 0), 1L));
                    _l(1578);
                case 397:
                    _l(1579);
                case 398:
                    {
                        set(_ITU, op_add(_ITU, 1L));
                        _l(1577);
                        if (!_TestFor_(_ITU, DCOUNT(get(_R_SEQ_NEXT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
                            stack.push(399);
                            break;
                        }
                        stack.push(394);
                        break;
                    }
                case 399:
                    {
                        _l(1582);
                        // A set _SW_COMMIT skips the dating and posting below.
                        if (!boolVal(op_equal(_SW_COMMIT, ""))) {
                            stack.push(422);
                            break;
                        }
                        _l(1584);
                        // A missing settlement date falls back to the first element of _R_DATES,
                        // moved with SepaCdt using "000W".
                        if (!boolVal(op_equal(_SETTLEMENT_DATE, ""))) {
                            stack.push(400);
                            break;
                        }
                        _l(1585);
                        set(_SETTLEMENT_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                        _l(1586);
                        getEP_Framework().SepaCdt(_REGION, _SETTLEMENT_DATE, "000W");
                        _l(1587);
                    }
                case 400:
                    {
                        _l(1588);
                        // A pending delay or an unknown message only logs a notice, with the date
                        // edited as day/month/four-digit year by "D4/E". No posting is made, and
                        // control goes to label 421.
                        if (!boolVal(op_or(op_and(_PENDING_DATE, op_equal(_SW_PENDING_USED, "Y")),
                                op_equal(_SW_UNKNOWN_MESSAGE, "Y")))) {
                            stack.push(403);
                            break;
                        }
                        _l(1589);
                        set(_SET_DATE_EDITED, OCONV(ICONV(_SETTLEMENT_DATE, "D"), "D4/E"));
                        _l(1590);
                        if (!boolVal(op_equal(_SW_UNKNOWN_MESSAGE, "Y"))) {
                            stack.push(401);
                            break;
                        }
                        _l(1591);
                        set(_MSG_ERR,
                                op_cat("EB-SEPA.REJECT.IN.PENDING", Character.valueOf(jAtVariable.FM))
                                .concat(_SET_DATE_EDITED));
                        _l(1592);
                        getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                        stack.push(402);
                        break;
                    }
                case 401:
                    {
                        _l(1593);
                        _l(1594);
                        set(_MSG_ERR,
                                op_cat("EB-SEPA.DELAY.IN.PENDING", Character.valueOf(jAtVariable.FM))
                                .concat(_SET_DATE_EDITED));
                        _l(1595);
                        getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                        _l(1596);
                    }
                case 402:
                    stack.push(421);
                    break;
                case 403:
                    _l(1597);
                    _l(1599);
                    set(_GET_BULK_ACCEPT, 0L);
                    _l(1600);
                    // Bulk rejection needs both _GET_CVF_FILE and _GET_BULK_REJECT at 1. The
                    // message ids go into _PARM_MSG_ID, the MOLD id in value 1 and the MNEW id in
                    // value 2.
                    if (!boolVal(op_and(op_equal(_GET_CVF_FILE, 1L), op_equal(_GET_BULK_REJECT, 1L)))) {
                        stack.push(418);
                        break;
                    }
                    _l(1601);
                    stack.push(405);
                    break;
                case 404:
                    {
                        _l(1602);
                        set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                        _l(1603);
                        getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                        _l(1604);
                        set(_PARM_MSG_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _OUT_STRING);
                        stack.push(406);
                        break;
                    }
                case 405:
                    _l(1605);
                    switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIL, 8)) {
                        case 0:
                            stack.push(404);
                            break l1;
                        default:
                            stack.push(406);
                            break l1;
                    }
                case 406:
                    _l(1606);
                    stack.push(412);
                    break;
                case 407:
                    {
                        _l(1607);
                        set(_NB_SM_VAL,
                                DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1608);
                        if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                            stack.push(408);
                            break;
                        }
                        _l(1609);
                        set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
                                op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM)
                                .concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                        _l(1610);
                    }
                case 408:
                    _l(1611);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        stack.push(409);
                        break;
                    }
                    _l(1612);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
                            op_cat("S", _MSG_NATURE).concat(jAtVariable.SM)
                            .concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(1613);
                case 409:
                    _l(1614);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        stack.push(410);
                        break;
                    }
                    _l(1615);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
                    _l(1616);
                case 410:
                    _l(1617);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        stack.push(411);
                        break;
                    }
                    _l(1618);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2),
                            FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(1619);
                case 411:
                    {
                        _l(1620);
                        set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                        _l(1621);
                        getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                        _l(1622);
                        set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
                        _l(1623);
                        set(_PARM_MSG_ID, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                                get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                        _l(1624);
                        // Only value 2 of _PARM_MSG_ID has its sub-value marks turned into "\";
                        // value 1 stays as set.
                        CHANGE_STMT(jAtVariable.SM, "\\", _PARM_MSG_ID, 1, 2, 0);
                        stack.push(413);
                        break;
                    }
                case 412:
                    _l(1625);
                    switch (LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIL, 8)) {
                        case 0:
                            stack.push(407);
                            break l1;
                        default:
                            stack.push(413);
                            break l1;
                    }
                case 413:
                    _l(1626);
                    stack.push(416);
                    break;
                case 414:
                    {
                        _l(1627);
                        set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                        _l(1628);
                        getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                        _l(1629);
                        set(_PARM_BULK_RJCT_RSN, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                                _OUT_STRING);
                        _l(1630);
                        // A group status of "ACCP" sets _GET_BULK_ACCEPT, and that keeps label 418
                        // from calling the posting in 431.
                        if (!boolVal(op_equal(_OUT_STRING, "ACCP"))) {
                            stack.push(415);
                            break;
                        }
                        _l(1631);
                        set(_GET_BULK_ACCEPT, 1L);
                        _l(1632);
                    }
                case 415:
                    stack.push(417);
                    break;
                case 416:
                    _l(1633);
                    switch (LOCATE("GRPCCL", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _FIL, 8)) {
                        case 0:
                            stack.push(414);
                            break l1;
                        default:
                            stack.push(417);
                            break l1;
                    }
                case 417:
                    {
                        _l(1634);
                        set(_PARM_TXN_RJCT_RSN, "");
                        _l(1635);
                        set(_PARM_FILE_NAME, _OUTWARD_FILE_NAME);
                        _l(1636);
                        set(_PARM_FILE_RJCT_RSN, _FILE_REJECT_REASON);
                        _l(1637);
                        set(_PARM_BULK_RJCT_RSN, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                _BULK_REJECT_REASON);
                        _l(1638);
                        set(_PARM_RTNCDE, "");
                        _l(1639);
                        set(_CVF_IS_PROCESSED, 1L);
                        _l(1640);
                        getEP_InwardProcess()
                                .SepaFileReject("B", _PARM_FILE_NAME, _PARM_MSG_ID, _PARM_TXN_ID, _PARM_FILE_RJCT_RSN);
                        _l(1641);
                    }
                case 418:
                    _l(1644);
                    // Posting runs only when no nostro category is set and the group was not
                    // accepted through "ACCP".
                    if (!boolVal(op_and(op_equal(_ACT_NOSTRO_CATEGORY, ""), op_equal(_GET_BULK_ACCEPT, 0L)))) {
                        stack.push(420);
                        break;
                    }
                    _l(1646, 180);
                    stack.push(419);
                    stack.push(431);
                    break;
                case 419:
                    _l(1647);
                case 420:
                    _l(1648);
                case 421:
                    _l(1649);
                    set(_LAST_OPCODE, "");
                    _l(1651);
                case 422:
                    _l(1654, 257);
                    break;
                case 423:
                    {
                        _l(1660);
                        set(_SW_NOTHING, 0L);
                        _l(1661);
                        if (!boolVal(op_equal(_SW_FILE_TRAILER, "Y"))) {
                            stack.push(425);
                            break;
                        }
                        _l(1662);
                        set(_LOG_LEVEL, "");
                        _l(1663);
                        set(_LOG_MESSAGE, "EB-SEPA.MANY.FILE.TRAILER");
                        _l(1664);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1665, 180);
                        stack.push(424);
                        stack.push(987);
                        break;
                    }
                case 424:
                    _l(1666, 257);
                    break;
                case 425:
                    _l(1667);
                    _l(1668);
                    set(_SW_FILE_TRAILER, "Y");
                    _l(1669);
                case 426:
                    _l(1670, 180);
                    stack.push(427);
                    stack.push(173);
                    break;
                case 427:
                    _l(1671, 180);
                    stack.push(428);
                    stack.push(429);
                    break;
                case 428:
                    _l(1672, 257);
                    break;
                case 429:
                    _l(1679);
                    set(_SW_FILE_HEADER, "");
                    _l(1680);
                    if (!boolVal(_SW_SKIP)) {
                        stack.push(430);
                        break;
                    }
                    _l(1681, 257);
                    break;
                case 430:
                    _l(1684, 257);
                    break;
                case 431:
                    _l(1690);
                    set(_SW_POSTING_ENTRY_DD, "OK");
                    _l(1693);
                    // When attribute 36 of the parameter record is set, only the "CB" path posts.
                    // Other paths return with _SW_POSTING_ENTRY_DD already "OK".
                    if (!boolVal(get(_R_SEPA_PARAMETER, 36L, 0, 0))) {
                        stack.push(433);
                        break;
                    }
                    _l(1694);
                    if (!boolVal(op_ne(_MSG_SENDER_RECEIVER, "CB"))) {
                        stack.push(432);
                        break;
                    }
                    _l(1695, 257);
                    break;
                case 432:
                    _l(1697);
                case 433:
                    _l(1699);
                    if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                        stack.push(434);
                        break;
                    }
                    stack.push(441);
                    break;
                case 434:
                    _l(1700);
                    _l(1701);
                    set(_R_ACCOUNT, "");
                    _l(1702);
                    set(_ER, "");
                    _l(1703);
                    stack.push(438);
                    break;
                case 435:
                    {
                        _l(1704);
                        // The account comes from attribute 5 of _R_SEPA_PEACH, at the position
                        // where _MSG_NATURE is found in attribute 4. An empty attribute 5 leaves
                        // _R_ACCOUNT empty.
                        if (!boolVal(get(_R_SEPA_PEACH, Integer.valueOf(5), _FNN, 0))) {
                            stack.push(437);
                            break;
                        }
                        _l(1705);
                        set(_ACCT_ID, get(_R_SEPA_PEACH, Integer.valueOf(5), _FNN, 0));
                        _l(1706);
                        // Under a unit-test session the F.READ stub receives the same five
                        // arguments as the real routine.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
                        }
                        // When the session reports state -3 after F.READ, the rest of this label
                        // is dropped and control resumes at the return label on the stack.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1708);
                        // Only a read without error replaces the kept nostro record and id.
                        if (!boolVal(NOT(_ER))) {
                            stack.push(436);
                            break;
                        }
                        _l(1709);
                        set(_R_ACT_NOSTRO_ACCT, _R_ACCOUNT);
                        _l(1710);
                        set(_ACT_NOSTRO_ACCT_NO, _ACCT_ID);
                        _l(1711);
                    }
                case 436:
                    _l(1712);
                case 437:
                    stack.push(439);
                    break;
                case 438:
                    _l(1713);
                    switch (LOCATE(_MSG_NATURE, _R_SEPA_PEACH, Integer.valueOf(4), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FNN, 8)) {
                        case 0:
                            stack.push(435);
                            break l1;
                        default:
                            stack.push(439);
                            break l1;
                    }
                case 439:
                    {
                        _l(1714);
                        // If no account was read, the posting falls back to _R_ACT_NOSTRO_ACCT and
                        // _ACT_NOSTRO_ACCT_NO, which may themselves be empty.
                        if (!boolVal(op_equal(_R_ACCOUNT, ""))) {
                            stack.push(440);
                            break;
                        }
                        _l(1716);
                        set(_R_ACCOUNT, _R_ACT_NOSTRO_ACCT);
                        _l(1717);
                        set(_ACCT_ID, _ACT_NOSTRO_ACCT_NO);
                        _l(1718);
                    }
                case 440:
                    _l(1719);
                case 441:
                    {
                        _l(1721);
                        set(_SAVE_R_FTTC, _R_FTTC);
                        _l(1722);
                        set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
                        _l(1723);
                        set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30L, 0, 0));
                        _l(1724);
                        set(_R_FTTC, _SAVE_R_FTTC);
                        _l(1726);
                        stack.push(455);
                        break;
                    }
                case 442:
                    {
                        // For "DB" the found account is credited. On the "CB" path the transit
                        // account is debited with the same total.
                        _l(1728);
                        set(_ACCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT);
                        _l(1729);
                        set(_R_CREDIT_ACCT, _R_ACCOUNT);
                        _l(1730);
                        set(_CREDIT_ACCT_NO, _ACCT_ID);
                        _l(1732);
                        if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                            stack.push(445);
                            break;
                        }
                        _l(1734);
                        set(_R_DEBIT_ACCT, _R_GEN_TRANSIT_ACCT);
                        _l(1735);
                        set(_DEBIT_ACCT_NO, _GEN_TRANSIT_ACCT_NO);
                        _l(1736);
                        set(_DEBIT_VALUE_DATE, _SETTLEMENT_DATE);
                        _l(1737);
                        set(_ACCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT);
                        _l(1738);
                        // Attribute 8 of the account record is compared with _LCCY. A
                        // foreign-currency account takes _LCCY_FOR_COMMITMENT as its local amount,
                        // while a local one takes the account amount itself.
                        if (!boolVal(op_ne(_LCCY, get(_R_DEBIT_ACCT, 8L, 0, 0)))) {
                            stack.push(443);
                            break;
                        }
                        _l(1739);
                        set(_LCCY_AMOUNT_DEBITED, _LCCY_FOR_COMMITMENT);
                        stack.push(444);
                        break;
                    }
                case 443:
                    {
                        _l(1740);
                        _l(1741);
                        set(_LCCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT);
                        _l(1742);
                    }
                case 444:
                    _l(1743);
                case 445:
                    {
                        _l(1745);
                        if (!boolVal(op_ne(_LCCY, get(_R_CREDIT_ACCT, 8L, 0, 0)))) {
                            stack.push(446);
                            break;
                        }
                        _l(1746);
                        set(_LCCY_AMOUNT_CREDITED, _LCCY_FOR_COMMITMENT);
                        stack.push(447);
                        break;
                    }
                case 446:
                    {
                        _l(1747);
                        _l(1748);
                        set(_LCCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT);
                        _l(1749);
                    }
                case 447:
                    {
                        _l(1750);
                        set(_CREDIT_VALUE_DATE, _SETTLEMENT_DATE);
                        _l(1751);
                        set(_MSG_REF,
                                op_cat("EB-SEPA.MESSAGE.REFERENCE", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM));
                        _l(1752);
                        getEP_Framework().SepaTranslateError(_MSG_REF, "");
                        _l(1753);
                        set(_CREDIT_THEIR_REF, _MSG_REF);
                        stack.push(456);
                        break;
                    }
                case 448:
                    {
                        // For "CR" the roles swap: the found account is debited and, on the "CB"
                        // path, the transit account is credited.
                        _l(1755);
                        set(_ACCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT);
                        _l(1757);
                        set(_R_DEBIT_ACCT, _R_ACCOUNT);
                        _l(1758);
                        set(_DEBIT_ACCT_NO, _ACCT_ID);
                        _l(1760);
                        if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
                            stack.push(451);
                            break;
                        }
                        _l(1761);
                        set(_R_CREDIT_ACCT, _R_GEN_TRANSIT_ACCT);
                        _l(1762);
                        set(_CREDIT_ACCT_NO, _GEN_TRANSIT_ACCT_NO);
                        _l(1763);
                        set(_CREDIT_VALUE_DATE, _SETTLEMENT_DATE);
                        _l(1764);
                        set(_ACCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT);
                        _l(1765);
                        if (!boolVal(op_ne(_LCCY, get(_R_CREDIT_ACCT, 8L, 0, 0)))) {
                            stack.push(449);
                            break;
                        }
                        _l(1766);
                        set(_LCCY_AMOUNT_CREDITED, _LCCY_FOR_COMMITMENT);
                        stack.push(450);
                        break;
                    }
                case 449:
                    {
                        _l(1767);
                        _l(1768);
                        set(_LCCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT);
                        _l(1769);
                    }
                case 450:
                    _l(1770);
                case 451:
                    {
                        _l(1771);
                        if (!boolVal(op_ne(_LCCY, get(_R_DEBIT_ACCT, 8L, 0, 0)))) {
                            stack.push(452);
                            break;
                        }
                        _l(1772);
                        set(_LCCY_AMOUNT_DEBITED, _LCCY_FOR_COMMITMENT);
                        stack.push(453);
                        break;
                    }
                case 452:
                    {
                        _l(1773);
                        _l(1774);
                        set(_LCCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT);
                        _l(1775);
                    }
                case 453:
                    {
                        _l(1776);
                        set(_DEBIT_VALUE_DATE, _SETTLEMENT_DATE);
                        _l(1777);
                        set(_MSG_REF,
                                op_cat("EB-SEPA.MESSAGE.REFERENCE", Character.valueOf(jAtVariable.FM))
                                .concat(_ICF_MSG_NUM));
                        _l(1778);
                        getEP_Framework().SepaTranslateError(_MSG_REF, "");
                        _l(1779);
                        set(_DEBIT_THEIR_REF, _MSG_REF);
                        stack.push(456);
                        break;
                    }
                case 454:
                    _l(1781, 257);
                    break;
                case 455:
                    // Debit or credit posting, chosen by the layout's direction
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(1727);
                        stack.push(442);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(1754);
                        stack.push(448);
                        break;
                    }
                    // Any other direction returns through label 454 without setting amounts,
                    // narrative or the record write.
                    _l(1780);
                    stack.push(454);
                    break;
                case 456:
                    {
                        _l(1782);
                        _l(1783);
                        // A message with more than one counted transaction gets the NARRN
                        // narrative carrying the count. One or none gets NARR1.
                        if (!boolVal(op_gt(_COUNTER_FOR_COMMITMENT, 1L))) {
                            stack.push(457);
                            break;
                        }
                        _l(1784);
                        set(_MSG_REF,
                                op_cat("EB-SEPA.MESSAGE.NARRN", Character.valueOf(jAtVariable.FM))
                                .concat(_COUNTER_FOR_COMMITMENT).concat(jAtVariable.VM).concat(_LAST_OPCODE));
                        _l(1785);
                        getEP_Framework().SepaTranslateError(_MSG_REF, "");
                        stack.push(458);
                        break;
                    }
                case 457:
                    {
                        _l(1786);
                        _l(1787);
                        set(_MSG_REF,
                                op_cat("EB-SEPA.MESSAGE.NARR1", Character.valueOf(jAtVariable.FM)).concat(_LAST_OPCODE));
                        _l(1788);
                        getEP_Framework().SepaTranslateError(_MSG_REF, "");
                        _l(1789);
                    }
                case 458:
                    {
                        _l(1791);
                        set(_PAYMENT_DETAILS, _MSG_REF);
                        _l(1792);
                        set(_TRANS_ID, op_cat(_SEPA_INWARD_FILES_ID, "-").concat(_ICF_MSG_NUM));
                        _l(1793);
                        stack.push(460);
                        break;
                    }
                case 459:
                    {
                        _l(1794);
                        _TRANS_ID.concat(jAtVariable.FM).concat(get(_R_SEPA_PARAMETER, Integer.valueOf(39), _OHY, 0));
                        stack.push(461);
                        break;
                    }
                case 460:
                    _l(1795);
                    switch (LOCATE("SEPA.INWARD.FILES", _R_SEPA_PARAMETER, Integer.valueOf(38), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _OHY, 8)) {
                        case 0:
                            stack.push(459);
                            break l1;
                        default:
                            stack.push(461);
                            break l1;
                    }
                case 461:
                    _l(1797, 180);
                    stack.push(462);
                    stack.push(463);
                    break;
                case 462:
                    {
                        _l(1799);
                        getEP_Framework().EpClearSitcom();
                        _l(1801, 257);
                        break;
                    }
                case 463:
                    {
                        _l(1807);
                        set(_ID_NEW, _YR_SEPA_INWARD_DETAIL_ID);
                        _l(1809);
                        // The transaction type is filled only when the first field of _R_NEW is
                        // empty.
                        if (!boolVal(NOT(aGet(_R_NEW, new Object[]{Integer.valueOf(1)})))) {
                            stack.push(464);
                            break;
                        }
                        _l(1810);
                        jVar newRecord = _R_NEW;
                        Object[] index = new Object[1];
                        getEP_InwardProcess();
                        index[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcTransactionType;
                        set(aGet(newRecord, index), _ACT_FTTC_ID);
                        _l(1811);
                    }
                case 464:
                    {
                        _l(1813);
                        jVar newRecord = _R_NEW;
                        Object[] index = new Object[1];
                        getEP_InwardProcess();
                        index[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcProcessingDate;
                        set(aGet(newRecord, index), _SETTLEMENT_DATE);
                        _l(1814);
                        set(_CURR_NO, 0L);
                        _l(1817);
                        set(_NEXT_REASON_CODE, "");
                        _l(1818);
                        if (boolVal(op_equal(_SW_TRANSACTION, "NOTOK"))) {
                            stack.push(467);
                            break;
                        }
                        _l(1819);
                        // With direction "O", 807 runs when attribute 48 of the parameter record
                        // is not "Y", or when it is "Y" and the settlement date is not after
                        // _TODAY. A later date leaves 807 out, and "NOTOK" leaves it out in every
                        // case.
                        if (!boolVal(op_and(op_equal(_TXN_DIRECTION, "O"),
                                op_or(op_and(op_equal(get(_R_SEPA_PARAMETER, 48L, 0, 0), "Y"),
                                op_le(_SETTLEMENT_DATE, _TODAY)), op_ne(get(_R_SEPA_PARAMETER, 48L, 0, 0), "Y"))))) {
                            stack.push(466);
                            break;
                        }
                        _l(1820, 180);
                        stack.push(465);
                        stack.push(807);
                        break;
                    }
                case 465:
                    _l(1821);
                case 466:
                    _l(1822);
                case 467:
                    {
                        _l(1825);
                        if (session.isUnitTest()) {
                            // Under a unit-test session the F.MATWRITE stub receives the same four
                            // arguments as the real routine.
                            jRunTime routine = session.findStub(new String[]{"F.MATWRITE"});
                            Object[] args = new Object[4];
                            args[0] = _SEPA_INWARD_FILE;
                            args[1] = _INWARD_ID;
                            args[2] = _R_NEW;
                            getEP_InwardProcess();
                            args[3] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime;
                            routine.invoke(args);
                        } else {
                            jRunTime routine = F_MATWRITE_cl.INSTANCE(session);
                            Object[] args = new Object[4];
                            args[0] = _SEPA_INWARD_FILE;
                            args[1] = _INWARD_ID;
                            args[2] = _R_NEW;
                            getEP_InwardProcess();
                            args[3] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime;
                            routine.invoke(args);
                        }
                        // As after F.READ, state -3 after the write drops the comment count below
                        // and returns to the label on the stack.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1827);
                        jVar reasonRecord = _R_NEW;
                        Object[] reasonIndex = new Object[1];
                        getEP_InwardProcess();
                        reasonIndex[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        jVar reasonOverride = aGet(reasonRecord, reasonIndex);
                        jVar linkedRecord = _R_NEW;
                        Object[] linkedIndex = new Object[1];
                        getEP_InwardProcess();
                        linkedIndex[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId;
                        // The comment count is taken only when a reason override or linked FT id
                        // is set. A stored comment of "Y" counts as 0; otherwise its sub-values
                        // are counted, so two parts give 2.
                        if (!boolVal(op_or(reasonOverride, aGet(linkedRecord, linkedIndex)))) {
                            stack.push(470);
                            break;
                        }
                        _l(1828);
                        jVar inwardFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        if (!boolVal(op_equal(get(inwardFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfComment),
                                _ICF_MSG_NUM, 0), "Y"))) {
                            stack.push(468);
                            break;
                        }
                        _l(1829);
                        set(_NB_COMMENT, 0L);
                        stack.push(469);
                        break;
                    }
                case 468:
                    {
                        _l(1830);
                        _l(1831);
                        jVar commentTarget = _NB_COMMENT;
                        jVar inwardFiles = _R_SEPA_INWARD_FILES;
                        getEP_InwardProcess();
                        set(commentTarget, DCOUNT(get(inwardFiles,
                                Integer.valueOf(component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfComment),
                                _ICF_MSG_NUM, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1832);
                    }
                case 469:
                    _l(1833);
                case 470:
                    _l(1834, 257);
                    break;
                case 471:
                    _l(1841);
                    set(_SW_NOTHING, 0L);
                    _l(1842, 180);
                    stack.push(472);
                    stack.push(173);
                    break;
                case 472:
                    _l(1843, 180);
                    stack.push(473);
                    stack.push(176);
                    break;
                case 473:
                    _l(1844);
                    // _TMP_COUNT_ORIGRP_TAG is compared before it is incremented. With
                    // _COUNT_ORIGRP_TAG 3, the switch is set when the counter reads 3 on entry.
                    if (!boolVal(op_and(op_gt(_COUNT_ORIGRP_TAG, "1"),
                            op_equal(_COUNT_ORIGRP_TAG, _TMP_COUNT_ORIGRP_TAG)))) {
                        stack.push(474);
                        break;
                    }
                    _l(1845);
                    set(_SW_TO_FILES_ID, "Y");
                    _l(1846);
                case 474:
                    {
                        _l(1847);
                        set(_TMP_COUNT_ORIGRP_TAG, op_add(_TMP_COUNT_ORIGRP_TAG, 1L));
                        _l(1848);
                        // On this path _SW_TO_FILES_ID is cleared to "N" before label 187 runs
                        // through 185. Label 269 then advances the message number.
                        if (!boolVal(op_equal(_SW_TO_FILES_ID, "Y"))) {
                            stack.push(482);
                            break;
                        }
                        _l(1850);
                        set(_SW_TO_FILES_ID, "N");
                        _l(1851, 180);
                        stack.push(475);
                        stack.push(185);
                        break;
                    }
                case 475:
                    _l(1852, 180);
                    stack.push(476);
                    stack.push(269);
                    break;
                case 476:
                    {
                        _l(1853);
                        // Missing file and group headers are reported only after the message is
                        // numbered. A missing group header then continues at label 479.
                        if (!boolVal(op_equal(_ACT_HEADER_RECORD, ""))) {
                            stack.push(478);
                            break;
                        }
                        _l(1854);
                        set(_LOG_LEVEL, "");
                        _l(1855);
                        set(_LOG_MESSAGE, "EB-SEPA.MISSING.FILE.HEADER");
                        _l(1856);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(1857, 180);
                        stack.push(477);
                        stack.push(987);
                        break;
                    }
                case 477:
                    _l(1858);
                case 478:
                    {
                        _l(1859);
                        if (!boolVal(op_equal(_ACT_GRPHDR_RECORD, ""))) {
                            stack.push(481);
                            break;
                        }
                        _l(1860);
                        set(_MSG_ERR, "EB-SEPA.MISSING.MSG.HEADER");
                        _l(1861);
                        getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                        stack.push(479);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means the outermost return has run, so there is nothing left to
            // dispatch.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 174 && peek < 479);
        // A label outside 174..478 belongs to another block; it is pushed back so the caller can
        // dispatch it, and this method returns without running it.
        if (peek < 174 || peek >= 479) {
            stack.push(peek);
        }
        return null;
    }
}
