package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Inward SEPA processing for one transaction at a time. The shared state lives in public jVar
 * fields, and the code is split into numbered labels that run from a label stack rather than as
 * ordinary Java methods.
 */
public class SEPA_EXEC_INWARD_cl extends jRunTime {

    public jVar _SAVE_R_SEPA_PEACH;
    public jVar _MSG_SEPA_IDS;
    public jVar _SAVE_COMI;
    public jVar _R_SEPA_OUTWARD_REC;
    public jVar _R_ACT_LAYOUT;
    public jVar _R_SEPA_TXN_NETTING;
    public jVar _LCCY;
    public jVar _R_SAVE_ACCOUNT;
    public jVar _BULK_REJECT_REASON;
    public jVar _MSG_NATURE;
    public jVar _SESSION_NO;
    public jVar _OUT_STRING;
    public jVar _ACT_OPCODE;
    public jVar _S_INW_ID_NEW;
    public jVar _PEACH_ID;
    public jVar _SETTLEMENT_DATE;
    public jVar _SW_SEPA_MSG_CONCAT_CREATED;
    public jVar _ID_NEW;
    public jVar _ACT_MESSAGE_ID;
    public jVar _ACT_LAYOUT_FIELDS;
    public jVar _F_SEPA_OUTWARD;
    public jVar _L_KEY_PREFIX;
    public jVar _PARM_FILE_NAME;
    public jVar _MSG_ACT_LAYOUT_FIELDS;
    public jVar _JDF;
    public jVar _SW_POSTING_IN_SEPA_INWARD;
    public jVar _YR_FTTC_ID;
    public jVar _PARM_TXN_RJCT_RSN;
    public jVar _YR_SEPA_INWARD_DETAIL_ID;
    public jVar _N_TXN;
    public jVar _DUPLICATE_PROC;
    public jVar _N_KEY;
    public jVar _R_ACT_NOSTRO_ACCT;
    public jVar _ACT_NOSTRO_CATEGORY;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _R_ACT_TRANSIT_ACCT;
    public jVar _DEBIT_ACCOUNT_NO;
    public jVar _NEXT_LAYOUT_ID;
    public jVar _IN_STRING;
    public jVar _N_AMT;
    public jVar _LCCY_AMOUNT_CHARGED;
    public jVar _PARM_FILE_RJCT_RSN;
    public jVar _SW_SKIP;
    public jVar _R_SEPA_FUP_LAY;
    public jVar _INT_ACCT_STRUCT;
    public jVar _S_INWARD_ID_NEW;
    public jVar _SEPA_IDS;
    public jVar _F_SEPA_TXN_CONCAT;
    public jVar _SEPA_TXN_CONCAT_FILE;
    public jVar _R_SEPA_INWARD_WORKFILE;
    public jVar _SW_GEN_FT;
    public jVar _FIRST_LINE;
    public jVar _FILE_REJECT_REASON;
    public jVar _I_SEP;
    public jVar _IUF;
    public jVar _ER;
    public jVar _ID_COMPANY;
    public jVar _ITW;
    public jVar _DT;
    public jVar _R_SEPA_PEACH;
    public jVar _NB_SIMILAR;
    public jVar _GEN_LAYOUT_FIELDS;
    public jVar _CLEAR_CCY;
    public jVar _MSG_ID_CNT;
    public jVar _IRQ;
    public jVar _SEPA_INWARD_TXNS_ID;
    public jVar _FN_SEPA_TXN_NETTING;
    public jVar _PENDING_TXN;
    public jVar _OLD_SEPA_TXN_CONCAT_ID;
    public jVar _L_KEY_DATA;
    public jVar _R_NEW;
    public jVar _FN_SEPA_OUTWARD;
    public jVar _FIL;
    public jVar _N_ADDRESSE;
    public jVar _Y_CHECK_REFUSAL;
    public jVar _R_USER;
    public jVar _ACT_LAYOUT_ID;
    public jVar _T_IN_REASON_OVE;
    public jVar _FT_ID;
    public jVar _HIST_ID;
    public jVar _CREDIT_ACCT_NO;
    public jVar _ILD;
    public jVar _OPERATOR;
    public jVar _IJD;
    public jVar _F_SEPA_FOLLOW_UP;
    public jVar _N_MSG;
    public jVar _IN_OUT_IND;
    public jVar _R_TXNC;
    public jVar _NEW_SEPA_MSG_CONCAT_ID;
    public jVar _R_FTTC;
    public jVar _OVERRIDE_BEFORE_EB_ACCOUNTING;
    public jVar _YR_SIC_ID;
    public jVar _R_FT;
    public jVar _YR_TXNC_ID;
    public jVar _ICF_MSG_NUM;
    public jVar _LINES_PAYM_DETAILS;
    public jVar _CVF_IS_PROCESSED;
    public jVar _F_SEPA_TXN_NETTING;
    public jVar _N_ACCT_NO;
    public jVar _N_EXTRACT;
    public jVar _TRANS_ID;
    public jVar _ACT_TXNINF_RECORD;
    public jVar _FN_SEPA_FOLLOW_UP;
    public jVar _IDW;
    public jVar _SEPA_PEACH_ID;

    // Runs the statement blocks labelled 480 to 769; any other label is pushed back for another block to run.
    private jVar codeblock2(final jStack stack) {
        // Every pass pops one label. To run a block as a subroutine, a caller first pushes its own
        // resume label and then the block's label. When the block ends with a bare break, the
        // resume label is the next one popped, so any block that breaks without pushing anything
        // acts as a return.
        int token = stack.peek();
        stack.pop();
        do {
            // Many cases have no break and fall straight into the next label on purpose. That
            // fall-through is the else or end-if path of the test above. Adding a break, or a new
            // case between two labels, changes which statements run.
            dispatch: switch (token) {
                case 480:
                    _l(1951, 180);
                    stack.push(481);
                    stack.push(911);
                    break;
                case 481:
                    _l(1952);
                    set(_SW_SKIP, "Y");
                    _l(1953);
                    set(_SW_UNKNOWN_MESSAGE, "Y");
                    _l(1954);
                case 482:
                    _l(1956, 257);
                    break;
                case 483:
                    _l(1963);
                    // The record is written and the work file updated only when posting happens in
                    // SEPA inward. PND status is set only when the pending date was used.
                    if (!boolVal(op_equal(_SW_POSTING_IN_SEPA_INWARD, 1L))) {
                        stack.push(487);
                        break;
                    }
                    _l(1964);
                    if (!boolVal(op_equal(_SW_PENDING_USED, "Y"))) {
                        stack.push(484);
                        break;
                    }
                    _l(1965);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcStatus}), "PND");
                    _l(1966);
                case 484:
                    _l(1967);
                    // A debit value date after today becomes the processing date. Otherwise today
                    // is used.
                    if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), _TODAY))) {
                        stack.push(485);
                        break;
                    }
                    _l(1968);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}));
                    stack.push(486);
                    break;
                case 485:
                    _l(1969);
                    _l(1970);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}), _TODAY);
                    _l(1971);
                case 486:
                    _l(1972);
                    set(_S_INWARD_ID_NEW, "");
                    _l(1973);
                    set(_S_INWARD_ID_NEW, _ID_NEW);
                    _l(1974);
                    // In unit-test sessions the call goes to a stub looked up by routine name.
                    // Both branches pass the same arguments, so a change to one must be made to
                    // the other.
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_FN_SEPA_INWARD_FILE, _S_INWARD_ID_NEW, _R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuditDateTime});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILE, _S_INWARD_ID_NEW, _R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuditDateTime});
                    }
                    // A state of -3 after the call abandons the rest of this block. The bare break
                    // then resumes at whatever label is on top of the stack. Every call below that
                    // is checked this way follows the same rule.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1976);
                    set(_MSG_ID_CNT, DCOUNT(_NEW_SEPA_MSG_CONCAT_ID, "\\"));
                    _l(1977);
                    set(_Y_MSG_ID, FIELD(_NEW_SEPA_MSG_CONCAT_ID, "\\", _MSG_ID_CNT, Integer.valueOf(1)));
                    _l(1978);
                    set(_SEPA_INWARD_TXNS_ID, op_cat("SEPA.INWARD.TXNS*@", _Y_MSG_ID).concat("*@").concat(_SESSION_NO));
                    _l(1979);
                    set(_R_SEPA_INWARD_WORKFILE, "");
                    _l(1980);
                    set(_R_SEPA_INWARD_WORKFILE, getEP_InwardProcess().SepaInwardWorkFile_Read(_SEPA_INWARD_TXNS_ID, _SEPA_IN_ERR));
                    _l(1981);
                    set(_R_SEPA_INWARD_WORKFILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _INWARD_ID);
                    _l(1982);
                    getEP_InwardProcess().SepaInwardWorkFile_Write(_SEPA_INWARD_TXNS_ID, _R_SEPA_INWARD_WORKFILE);
                    _l(1983);
                case 487:
                    _l(1984);
                    // The detail record is written once every _COMMIT_NUMBER transactions, and
                    // only when it holds data. A counter of 0 also passes the MOD test.
                    if (!boolVal(op_equal(MOD(_COUNTER_FOR_COMMITMENT, _COMMIT_NUMBER), 0L))) {
                        stack.push(490);
                        break;
                    }
                    _l(1985);
                    if (!boolVal(op_ne(_R_SEPA_INWARD_DETAIL, ""))) {
                        stack.push(489);
                        break;
                    }
                    _l(1986, 180);
                    stack.push(488);
                    stack.push(491);
                    break;
                case 488:
                    _l(1987);
                case 489:
                    _l(1988);
                case 490:
                    _l(1990, 257);
                    break;
                case 491:
                    _l(1996);
                    set(_SEPA_INWARD_DETAIL_NUM, op_div(_COUNTER_FOR_COMMITMENT, _COMMIT_NUMBER));
                    _l(1997);
                    set(_SEPA_INWARD_DETAIL_NUM, ICONV(op_add(_SEPA_INWARD_DETAIL_NUM, new PreciseDecimal(".4999")), "MD0T"));
                    _l(1998);
                    if (!boolVal(op_le(_SEPA_INWARD_DETAIL_NUM, 1L))) {
                        stack.push(492);
                        break;
                    }
                    _l(1999);
                    set(_SEPA_INWARD_DETAIL_KEY, _YR_SEPA_INWARD_DETAIL_ID);
                    stack.push(493);
                    break;
                case 492:
                    _l(2000);
                    _l(2001);
                    set(_SEPA_INWARD_DETAIL_KEY, op_cat(_YR_SEPA_INWARD_DETAIL_ID, ".").concat(_SEPA_INWARD_DETAIL_NUM));
                    _l(2002);
                case 493:
                    _l(2004);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_SEPA_INWARD_DETAIL_FILE, _SEPA_INWARD_DETAIL_KEY, _R_SEPA_INWARD_DETAIL});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_DETAIL_FILE, _SEPA_INWARD_DETAIL_KEY, _R_SEPA_INWARD_DETAIL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2005);
                    set(_R_SEPA_INWARD_DETAIL, "");
                    _l(2007, 257);
                    break;
                case 494:
                    _l(2015);
                    MAT(_R_NEW, "");
                    _l(2016);
                    set(_ETEXT, "");
                    _l(2017);
                    set(_TEXT, "");
                    _l(2018);
                    set(_CURR_NO, 0L);
                    _l(2019);
                    set(_R_ACCOUNT, "");
                    _l(2020);
                    set(_ACCT_ID, "");
                    _l(2021);
                    set(_INT_ACCT_STRUCT, "");
                    _l(2023);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcOperationCode}), _ACT_OPCODE);
                    _l(2026);
                    set(_PEACH_ID, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcPeachId}));
                    _l(2028);
                    set(_ACT_LAYOUT_FIELDS, _MSG_ACT_LAYOUT_FIELDS);
                    _l(2029);
                    set(_N_TYPE, "T");
                    _l(2030);
                    getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
                    _l(2032);
                    if (!boolVal(_N_ERR)) {
                        stack.push(499);
                        break;
                    }
                    _l(2033);
                    // Each field of _N_ERR is logged as "EB-SEPA.REJECT.TXN.REASON", then the
                    // message number, counter and error text separated by value marks, followed by
                    // block 911. The loop is skipped when _N_ERR is empty.
                    if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) {
                        stack.push(498);
                        break;
                    }
                    set(_JDF, 1L);
                case 495:
                    _l(2034);
                    set(_LOG_LEVEL, "1");
                    _l(2035);
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.TXN.REASON", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_COUNTER_FOR_COMMITMENT).concat(jAtVariable.VM).concat(get(_N_ERR, _JDF, 0, 0)));
                    _l(2036);
                    getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                    _l(2037, 180);
                    stack.push(496);
                    stack.push(911);
                    break;
                case 496:
                    _l(2038);
                case 497:
                    set(_JDF, op_add(_JDF, 1L));
                    _l(2037);
                    if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1L)) {
                        stack.push(498);
                        break;
                    }
                    stack.push(495);
                    break;
                case 498:
                    _l(2039);
                case 499:
                    _l(2042);
                    set(_SEPA_IDS, _MSG_SEPA_IDS);
                    _l(2043, 180);
                    stack.push(500);
                    stack.push(330);
                    break;
                case 500:
                    _l(2045);
                    // The old message and transaction ids are resolved only when layout field 24
                    // is set or _GET_CVF_FILE is 1.
                    if (!boolVal(op_or(get(_R_ACT_LAYOUT, 24L, 0, 0), op_equal(_GET_CVF_FILE, 1L)))) {
                        stack.push(524);
                        break;
                    }
                    _l(2046);
                    set(_OLD_SEPA_MSG_CONCAT_ID, "");
                    _l(2047);
                    stack.push(506);
                    break;
                case 501:
                    _l(2048);
                    set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                    _l(2049);
                    if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                        stack.push(502);
                        break;
                    }
                    _l(2050);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2051);
                case 502:
                    _l(2052);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        stack.push(503);
                        break;
                    }
                    _l(2053);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2054);
                case 503:
                    _l(2055);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        stack.push(504);
                        break;
                    }
                    _l(2056);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _LOC_MSG_NATURE));
                    _l(2057);
                case 504:
                    _l(2058);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        stack.push(505);
                        break;
                    }
                    _l(2059);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_PREV_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(2060);
                case 505:
                    _l(2062);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                    _l(2063);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(2064);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
                    _l(2065);
                    set(_PARM_MSG_ID, _OUT_STRING);
                    _l(2066);
                    set(_OLD_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(2067);
                    // Subvalue marks become backslashes, turning the subvalue list into the
                    // concat-file key format.
                    CHANGE_STMT(jAtVariable.SM, "\\", _OLD_SEPA_MSG_CONCAT_ID, null, null, null);
                    stack.push(507);
                    break;
                case 506:
                    _l(2068);
                    // Mode 8 only tells found from not found. When MOLD is absent, the old message
                    // concat id stays empty.
                    switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            stack.push(501);
                            break dispatch;
                        default:
                            stack.push(507);
                            break dispatch;
                    }
                case 507:
                    _l(2069);
                    set(_OLD_SEPA_TXN_CONCAT_ID, "");
                    _l(2071);
                    stack.push(515);
                    break;
                case 508:
                    _l(2072);
                    set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                    _l(2073);
                    if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                        stack.push(509);
                        break;
                    }
                    _l(2074);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2075);
                case 509:
                    _l(2076);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        stack.push(510);
                        break;
                    }
                    _l(2077);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2078);
                case 510:
                    _l(2079);
                    if (!boolVal(op_equal(_NB_SM_VAL, 3L))) {
                        stack.push(511);
                        break;
                    }
                    _l(2080);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2081);
                case 511:
                    _l(2082);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        stack.push(512);
                        break;
                    }
                    _l(2083);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _LOC_MSG_NATURE));
                    _l(2084);
                case 512:
                    _l(2085);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        stack.push(513);
                        break;
                    }
                    _l(2086);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_PREV_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(2087);
                case 513:
                    _l(2088);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3), ""))) {
                        stack.push(514);
                        break;
                    }
                    _l(2089);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _SETTLEMENT_DATE);
                    _l(2090);
                case 514:
                    _l(2091);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 4));
                    _l(2092);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(2093);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(4), _OUT_STRING);
                    _l(2094);
                    set(_PARM_TXN_ID, _OUT_STRING);
                    _l(2096);
                    set(_OLD_SEPA_TXN_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(2097);
                    CHANGE_STMT(jAtVariable.SM, "\\", _OLD_SEPA_TXN_CONCAT_ID, null, null, null);
                    stack.push(516);
                    break;
                case 515:
                    _l(2098);
                    switch (LOCATE("TOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            stack.push(508);
                            break dispatch;
                        default:
                            stack.push(516);
                            break dispatch;
                    }
                case 516:
                    _l(2101);
                    // The original-transaction checks are skipped for "NF" layouts.
                    if (!boolVal(op_ne(get(_R_ACT_LAYOUT, 6L, 0, 0), "NF"))) {
                        stack.push(523);
                        break;
                    }
                    _l(2103);
                    // A missing original transaction concat id is logged at level 1. No file
                    // reject is raised in that case.
                    if (!boolVal(op_equal(_OLD_SEPA_TXN_CONCAT_ID, ""))) {
                        stack.push(517);
                        break;
                    }
                    _l(2104);
                    set(_LOG_LEVEL, "1");
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.TXN.ORIG.ID", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_COUNTER_FOR_COMMITMENT));
                    _l(2105);
                    getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                    stack.push(522);
                    break;
                case 517:
                    _l(2106);
                    _l(2107);
                    // With _GET_CVF_FILE = 1 a transaction-level file reject ("T") is raised,
                    // using the message and transaction ids cleaned earlier and the reason from
                    // the REASON entry when one exists.
                    if (!boolVal(op_equal(_GET_CVF_FILE, 1L))) {
                        stack.push(521);
                        break;
                    }
                    _l(2108);
                    stack.push(519);
                    break;
                case 518:
                    _l(2109);
                    set(_PARM_TXN_RJCT_RSN, get(_SEPA_IDS, Integer.valueOf(3), _PARM_IDX, 1));
                    stack.push(520);
                    break;
                case 519:
                    _l(2110);
                    switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PARM_IDX, 8)) {
                        case 0:
                            stack.push(518);
                            break dispatch;
                        default:
                            stack.push(520);
                            break dispatch;
                    }
                case 520:
                    _l(2111);
                    set(_PARM_FILE_NAME, _OUTWARD_FILE_NAME);
                    _l(2112);
                    set(_PARM_FILE_RJCT_RSN, _FILE_REJECT_REASON);
                    _l(2113);
                    set(_PARM_BULK_RJCT_RSN, _BULK_REJECT_REASON);
                    _l(2114);
                    set(_CVF_IS_PROCESSED, 1L);
                    _l(2115);
                    set(_FILE_REJ_TYPE, "T");
                    _l(2116);
                    set(_TXN_REJ_LEVEL, 1L);
                    _l(2118);
                    getEP_InwardProcess().SepaFileReject("T", _PARM_FILE_NAME, _PARM_MSG_ID, _PARM_TXN_ID, _PARM_FILE_RJCT_RSN);
                    _l(2119);
                case 521:
                    _l(2120);
                case 522:
                    _l(2122);
                case 523:
                    _l(2124);
                case 524:
                    _l(2125);
                    set(_NEW_SEPA_TXN_CONCAT_ID, "");
                    _l(2127);
                    stack.push(532);
                    break;
                case 525:
                    _l(2128);
                    set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                    _l(2129);
                    if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                        stack.push(526);
                        break;
                    }
                    _l(2130);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2131);
                case 526:
                    _l(2132);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        stack.push(527);
                        break;
                    }
                    _l(2133);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2134);
                case 527:
                    _l(2135);
                    if (!boolVal(op_equal(_NB_SM_VAL, 3L))) {
                        stack.push(528);
                        break;
                    }
                    _l(2136);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2137);
                case 528:
                    _l(2138);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        stack.push(529);
                        break;
                    }
                    _l(2139);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _LOC_MSG_NATURE));
                    _l(2140);
                case 529:
                    _l(2141);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        stack.push(530);
                        break;
                    }
                    _l(2142);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(2143);
                case 530:
                    _l(2144);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3), ""))) {
                        stack.push(531);
                        break;
                    }
                    _l(2145);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _SETTLEMENT_DATE);
                    _l(2146);
                case 531:
                    _l(2147);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 4));
                    _l(2148);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(2149);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(4), _OUT_STRING);
                    _l(2151);
                    set(_NEW_SEPA_TXN_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(2152);
                    CHANGE_STMT(jAtVariable.SM, "\\", _NEW_SEPA_TXN_CONCAT_ID, null, null, null);
                    stack.push(533);
                    break;
                case 532:
                    _l(2153);
                    switch (LOCATE("TNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            stack.push(525);
                            break dispatch;
                        default:
                            stack.push(533);
                            break dispatch;
                    }
                case 533:
                    _l(2155);
                    if (!boolVal(op_equal(_NEW_SEPA_TXN_CONCAT_ID, ""))) {
                        stack.push(535);
                        break;
                    }
                    _l(2156);
                    set(_LOG_LEVEL, "1");
                    _l(2157);
                    set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.TXN.ID", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_COUNTER_FOR_COMMITMENT));
                    _l(2158);
                    getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                    _l(2159, 180);
                    stack.push(534);
                    stack.push(911);
                    break;
                case 534:
                    _l(2160);
                case 535:
                    _l(2163);
                    stack.push(541);
                    break;
                case 536:
                    _l(2164);
                    set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
                    _l(2165);
                    if (!boolVal(op_equal(_NB_SM_VAL, 1L))) {
                        stack.push(537);
                        break;
                    }
                    _l(2166);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2167);
                case 537:
                    _l(2168);
                    if (!boolVal(op_equal(_NB_SM_VAL, 2L))) {
                        stack.push(538);
                        break;
                    }
                    _l(2169);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _LOC_MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
                    _l(2170);
                case 538:
                    _l(2171);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
                        stack.push(539);
                        break;
                    }
                    _l(2172);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _LOC_MSG_NATURE));
                    _l(2173);
                case 539:
                    _l(2174);
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
                        stack.push(540);
                        break;
                    }
                    _l(2175);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
                    _l(2176);
                case 540:
                    _l(2177);
                    set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
                    _l(2178);
                    getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
                    _l(2179);
                    set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
                    _l(2181);
                    set(_NEW_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(2182);
                    CHANGE_STMT(jAtVariable.SM, "\\", _NEW_SEPA_MSG_CONCAT_ID, null, null, null);
                    stack.push(542);
                    break;
                case 541:
                    _l(2183);
                    switch (LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            stack.push(536);
                            break dispatch;
                        default:
                            stack.push(542);
                            break dispatch;
                    }
                case 542:
                    _l(2185);
                    if (!boolVal(op_equal(_NEW_SEPA_MSG_CONCAT_ID, ""))) {
                        stack.push(543);
                        break;
                    }
                    stack.push(545);
                    break;
                case 543:
                    _l(2186);
                    _l(2187);
                    // The switch is set once, the first time a new message concat id exists.
                    if (!boolVal(op_ne(_SW_SEPA_MSG_CONCAT_CREATED, "Y"))) {
                        stack.push(544);
                        break;
                    }
                    _l(2188);
                    set(_SW_SEPA_MSG_CONCAT_CREATED, "Y");
                    _l(2189);
                case 544:
                    _l(2190);
                case 545:
                    _l(2192);
                    set(_DATE_POS, "");
                    _l(2193);
                    stack.push(548);
                    break;
                case 546:
                    _l(2194);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcSettlementDate}), get(_SEPA_IDS, Integer.valueOf(3), _DATE_POS, 1));
                    stack.push(549);
                    break;
                case 547:
                    _l(2195);
                    _l(2196);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcSettlementDate}), _SETTLEMENT_DATE);
                    stack.push(549);
                    break;
                case 548:
                    _l(2197);
                    // The settlement date comes from the SDATE entry when it is found. When it is
                    // not found, the run-level settlement date is used; any other LOCATE result
                    // leaves the field as it is.
                    switch (LOCATE("SDATE", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 10)) {
                        case 0:
                            stack.push(546);
                            break dispatch;
                        case 1:
                            stack.push(547);
                            break dispatch;
                        default:
                            stack.push(549);
                            break dispatch;
                    }
                case 549:
                    _l(2198);
                    if (!boolVal(_SETTLEMENT_DATE)) {
                        stack.push(551);
                        break;
                    }
                    _l(2199);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"AWD"}).invoke(new Object[]{"", _SETTLEMENT_DATE, _CURRENT_DAY});
                    } else {
                        AWD_cl.INSTANCE(session).invoke(new Object[]{"", _SETTLEMENT_DATE, _CURRENT_DAY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2200);
                    // When AWD does not report the settlement date as a "W" day, CDT moves it
                    // forward by one working day (+001W) before further use.
                    if (!boolVal(op_ne(_CURRENT_DAY, "W"))) {
                        stack.push(550);
                        break;
                    }
                    _l(2201);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _SETTLEMENT_DATE, "+001W"});
                    } else {
                        CDT_cl.INSTANCE(session).invoke(new Object[]{"", _SETTLEMENT_DATE, "+001W"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2202);
                case 550:
                    _l(2203);
                case 551:
                    _l(2206);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChannel}), "B2B");
                    _l(2207);
                    if (!boolVal(op_equal(_IS_ON_US_TRANS, "Y"))) {
                        stack.push(552);
                        break;
                    }
                    _l(2208);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcOnUsTrans}), "Y");
                    _l(2209);
                case 552:
                    _l(2211);
                    stack.push(554);
                    break;
                case 553:
                    _l(2212);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcReasonCode}), get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                    stack.push(555);
                    break;
                case 554:
                    _l(2213);
                    switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            stack.push(553);
                            break dispatch;
                        default:
                            stack.push(555);
                            break dispatch;
                    }
                case 555:
                    _l(2215);
                    // Payment details are built from the NARR entry only when the record has none
                    // yet.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcPaymentDetails}), ""))) {
                        stack.push(564);
                        break;
                    }
                    _l(2216);
                    set(_N_NARRATIVE, "");
                    _l(2217);
                    stack.push(562);
                    break;
                case 556:
                    _l(2218);
                    set(_N_NARRATIVE, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(2219);
                    // Subvalue marks become value marks first, so each narrative subvalue is
                    // treated as its own line.
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _N_NARRATIVE, null, null, null);
                    _l(2220);
                    set(_LINES_PAYM_DETAILS, DCOUNT(_N_NARRATIVE, Character.valueOf(jAtVariable.VM)));
                    _l(2221);
                    if (!_ForAccepted_(1, _LINES_PAYM_DETAILS, 1)) {
                        stack.push(561);
                        break;
                    }
                    set(_CNT_VM_MARK, 1L);
                case 557:
                    _l(2222);
                    set(_LEN_PAYM_DETAILS, LEN(get(_N_NARRATIVE, Integer.valueOf(1), _CNT_VM_MARK, 0)));
                    _l(2223);
                    set(_CURR_CNT, "1");
                    _l(2224);
                case 558:
                    _l(2225);
                    if (!boolVal(op_le(_CURR_CNT, _LEN_PAYM_DETAILS))) {
                        stack.push(559);
                        break;
                    }
                    _l(2226);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcPaymentDetails}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), fGet(get(_N_NARRATIVE, Integer.valueOf(1), _CNT_VM_MARK, 0), _CURR_CNT, Integer.valueOf(35)));
                    _l(2227);
                    set(_CURR_CNT, op_add(_CURR_CNT, 35L));
                    _l(2228);
                    stack.push(558);
                    break;
                case 559:
                    _l(2229);
                case 560:
                    set(_CNT_VM_MARK, op_add(_CNT_VM_MARK, 1L));
                    _l(2228);
                    if (!_TestFor_(_CNT_VM_MARK, _LINES_PAYM_DETAILS, 1L)) {
                        stack.push(561);
                        break;
                    }
                    stack.push(557);
                    break;
                case 561:
                    stack.push(563);
                    break;
                case 562:
                    _l(2231);
                    switch (LOCATE("NARR", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            stack.push(556);
                            break dispatch;
                        default:
                            stack.push(563);
                            break dispatch;
                    }
                case 563:
                    _l(2232);
                case 564:
                    _l(2234);
                    // The address is taken from the ADDR entry only when the record has none yet.
                    // Its subvalues become values.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcTheirAddress}), ""))) {
                        stack.push(568);
                        break;
                    }
                    _l(2235);
                    set(_N_ADDRESSE, "");
                    _l(2236);
                    stack.push(566);
                    break;
                case 565:
                    _l(2237);
                    set(_N_ADDRESSE, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
                    _l(2238);
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _N_ADDRESSE, null, null, null);
                    _l(2239);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcTheirAddress}), _N_ADDRESSE);
                    stack.push(567);
                    break;
                case 566:
                    _l(2240);
                    switch (LOCATE("ADDR", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            stack.push(565);
                            break dispatch;
                        default:
                            stack.push(567);
                            break dispatch;
                    }
                case 567:
                    _l(2241);
                case 568:
                    _l(2244);
                    set(_NB_KEYS, DCOUNT(get(_ACT_LAYOUT_FIELDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(2245);
                    if (!_ForAccepted_(1, _NB_KEYS, 1)) {
                        stack.push(575);
                        break;
                    }
                    set(_IDW, 1L);
                case 569:
                    _l(2246);
                    // The inner loop runs one more time than the number of subvalue marks in
                    // attribute 6, which is one pass per subvalue.
                    if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1)) {
                        stack.push(573);
                        break;
                    }
                    set(_IDQ, 1L);
                case 570:
                    _l(2247);
                    set(_L_KEY_DATA, TRIM(get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(9), _IDW, _IDQ})));
                    _l(2249);
                    // Trimmed data from attribute 9 is appended only when it is non-empty and the
                    // flag at the same position in attribute 8 is set.
                    if (!boolVal(op_and(op_ne(_L_KEY_DATA, ""), get(_ACT_LAYOUT_FIELDS, new Object[]{Integer.valueOf(8), _IDW, _IDQ})))) {
                        stack.push(571);
                        break;
                    }
                    _l(2252);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInwardData}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _L_KEY_DATA);
                    _l(2253);
                case 571:
                    _l(2254);
                case 572:
                    set(_IDQ, op_add(_IDQ, 1L));
                    _l(2252);
                    if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1L), 1L)) {
                        stack.push(573);
                        break;
                    }
                    stack.push(570);
                    break;
                case 573:
                    _l(2255);
                case 574:
                    set(_IDW, op_add(_IDW, 1L));
                    _l(2252);
                    if (!_TestFor_(_IDW, _NB_KEYS, 1L)) {
                        stack.push(575);
                        break;
                    }
                    stack.push(569);
                    break;
                case 575:
                    _l(2257);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInwardRecord}), _ACT_TXNINF_RECORD);
                    _l(2258);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialCurrency}), _CLEAR_CCY);
                    _l(2259);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcPeachId}), _SEPA_PEACH_ID);
                    _l(2260);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCustomerId}), _SEPA_CUSTOMER_ID);
                    _l(2262);
                    stack.push(585);
                    break;
                case 576:
                    _l(2264);
                    // On DB, a missing credit amount is taken from the initial amount, and the
                    // initial amount is then set equal to the credit amount. Both end up equal,
                    // and the debit account becomes _ACCT_ID.
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), ""), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount})))) {
                        stack.push(577);
                        break;
                    }
                    _l(2265);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2266);
                case 577:
                    _l(2267);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), ""))) {
                        stack.push(578);
                        break;
                    }
                    _l(2268);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), _SETTLEMENT_DATE);
                    _l(2269);
                case 578:
                    _l(2270);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}));
                    _l(2271);
                    set(_ACCT_ID, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}));
                    stack.push(586);
                    break;
                case 579:
                    _l(2273);
                    // On CR, a missing debit amount fills both the debit and credit amounts from
                    // the initial amount. The initial amount is then reset from the debit amount,
                    // and the credit account becomes _ACCT_ID.
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAmount}), ""), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount})))) {
                        stack.push(580);
                        break;
                    }
                    _l(2274);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2275);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2276);
                case 580:
                    _l(2277);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), ""))) {
                        stack.push(581);
                        break;
                    }
                    _l(2278);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), _SETTLEMENT_DATE);
                    _l(2279);
                case 581:
                    _l(2280);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAmount}));
                    _l(2281);
                    set(_ACCT_ID, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}));
                    stack.push(586);
                    break;
                case 582:
                    _l(2284);
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), ""), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount})))) {
                        stack.push(583);
                        break;
                    }
                    _l(2285);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2286);
                case 583:
                    _l(2287);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), ""))) {
                        stack.push(584);
                        break;
                    }
                    _l(2288);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), _SETTLEMENT_DATE);
                    _l(2289);
                case 584:
                    _l(2290);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}));
                    _l(2292);
                    set(_ACCT_ID, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}));
                    stack.push(586);
                    break;
                case 585:
                    // The layout sign in field 6 picks how amounts are filled. DB, CR and NF each
                    // have their own branch, and any other value goes straight to the totals with
                    // _ACCT_ID unchanged.
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(2263);
                        stack.push(576);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(2272);
                        stack.push(579);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "NF"))) {
                        _l(2283);
                        stack.push(582);
                        break;
                    }
                case 586:
                    _l(2294);
                    _l(2297);
                    set(_TOTAL_FOR_COMMITMENT, op_add(_TOTAL_FOR_COMMITMENT, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount})));
                    _l(2298);
                    if (!boolVal(op_equal(_LCCY, _CLEAR_CCY))) {
                        stack.push(587);
                        break;
                    }
                    _l(2299);
                    set(_LCCY_FOR_COMMITMENT, op_add(_LCCY_FOR_COMMITMENT, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount})));
                    _l(2300);
                case 587:
                    _l(2302);
                    // Account checks in block 647 run only when the initial amount is non-zero and
                    // non-empty.
                    if (!boolVal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}))) {
                        stack.push(589);
                        break;
                    }
                    _l(2303, 180);
                    stack.push(588);
                    stack.push(647);
                    break;
                case 588:
                    _l(2304);
                case 589:
                    _l(2307);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}), ""))) {
                        stack.push(590);
                        break;
                    }
                    _l(2308);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}), _SETTLEMENT_DATE);
                    _l(2309);
                case 590:
                    _l(2311);
                    set(_R_PROC_DATE, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    _l(2312);
                    // The processing date goes through SepaCdt with offset "000W", and the
                    // returned value replaces it. All later comparisons use this adjusted date.
                    getEP_Framework().SepaCdt("SEPA", _R_PROC_DATE, "000W");
                    _l(2313);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}), _R_PROC_DATE);
                    _l(2315);
                    if (!boolVal(op_equal(_SETTLEMENT_DATE, ""))) {
                        stack.push(593);
                        break;
                    }
                    _l(2316);
                    set(_SETTLEMENT_DATE, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    _l(2317);
                    // This runs only when the settlement date was empty and has just been taken
                    // from the processing date. A later date than a non-empty _PENDING_DATE sets
                    // the pending switch, which later gives status PND and skips block 678.
                    if (!boolVal(op_and(_PENDING_DATE, op_gt(_SETTLEMENT_DATE, _PENDING_DATE)))) {
                        stack.push(591);
                        break;
                    }
                    _l(2318);
                    set(_SW_PENDING_USED, "Y");
                    stack.push(592);
                    break;
                case 591:
                    _l(2319);
                    _l(2320);
                    set(_SW_PENDING_USED, "N");
                    _l(2321);
                case 592:
                    stack.push(595);
                    break;
                case 593:
                    _l(2322);
                    _l(2323);
                    // When the settlement date is already set, it is lowered to the processing
                    // date if that is earlier, so it tracks the earliest processing date seen.
                    if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}), _SETTLEMENT_DATE))) {
                        stack.push(594);
                        break;
                    }
                    _l(2324);
                    set(_SETTLEMENT_DATE, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    _l(2325);
                case 594:
                    _l(2326);
                case 595:
                    _l(2328);
                    stack.push(599);
                    break;
                case 596:
                    _l(2330);
                    set(_N_AMT, op_mult(op_neg(1L), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount})));
                    stack.push(600);
                    break;
                case 597:
                    _l(2332);
                    set(_N_AMT, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    stack.push(600);
                    break;
                case 598:
                    _l(2334);
                    set(_N_AMT, "");
                    stack.push(600);
                    break;
                case 599:
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(2329);
                        stack.push(596);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(2331);
                        stack.push(597);
                        break;
                    }
                    _l(2333);
                    stack.push(598);
                    break;
                case 600:
                    _l(2335);
                    _l(2337);
                    set(_SW_POSTING_IN_SEPA_INWARD, 1L);
                    _l(2339);
                    if (!boolVal(op_equal(_SW_POSTING_IN_SEPA_INWARD, 1L))) {
                        stack.push(602);
                        break;
                    }
                    _l(2340, 180);
                    stack.push(601);
                    stack.push(659);
                    break;
                case 601:
                    stack.push(606);
                    break;
                case 602:
                    _l(2341);
                    _l(2342);
                    set(_FIRST_LINE, op_cat("O", _I_SEP).concat(_N_AMT).concat(_I_SEP).concat(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcTheirBank})).concat(_I_SEP).concat(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialIban})));
                    _l(2343);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcTheirIban}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialIban}));
                    _l(2345);
                    stack.push(604);
                    break;
                case 603:
                    _l(2346);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialIban}), get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
                    stack.push(605);
                    break;
                case 604:
                    _l(2347);
                    switch (LOCATE("CACCT", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
                        case 0:
                            stack.push(603);
                            break dispatch;
                        default:
                            stack.push(605);
                            break dispatch;
                    }
                case 605:
                    _l(2348);
                case 606:
                    _l(2350);
                    set(_N_DETAIL_ID, "");
                    _l(2352);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCustDetailId}), _N_DETAIL_ID);
                    _l(2354);
                    stack.push(614);
                    break;
                case 607:
                    _l(2357);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}), _ACCT_ID);
                    _l(2358);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditCurrency}), get(_R_ACCOUNT, 8L, 0, 0));
                    _l(2359);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), "");
                    _l(2360);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _ACT_TRANSIT_ACCT_NO);
                    _l(2361);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitCurrency}), get(_R_ACT_NOSTRO_ACCT, 8L, 0, 0));
                    _l(2362);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2363);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2364);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    stack.push(615);
                    break;
                case 608:
                    _l(2367);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}), _ACT_NOSTRO_ACCT_NO);
                    _l(2368);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditCurrency}), get(_R_ACT_NOSTRO_ACCT, 8L, 0, 0));
                    _l(2369);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2370);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    _l(2372);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _ACCT_ID);
                    _l(2373);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitCurrency}), get(_R_ACCOUNT, 8L, 0, 0));
                    _l(2374);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), "");
                    stack.push(615);
                    break;
                case 609:
                    _l(2378);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _ACT_NOSTRO_ACCT_NO);
                    _l(2379);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitCurrency}), get(_R_ACT_NOSTRO_ACCT, 8L, 0, 0));
                    stack.push(615);
                    break;
                case 610:
                    _l(2382);
                    // When either code is "DEBIT PLUS CHARGES", the charge account is set to the
                    // account id, but only if the id does not match the letters-then-digits
                    // pattern.
                    if (!boolVal(op_or(op_equal(_ACT_COMMISSION_CODE, "DEBIT PLUS CHARGES"), op_equal(_ACT_CHARGE_CODE, "DEBIT PLUS CHARGES")))) {
                        stack.push(613);
                        break;
                    }
                    _l(2384);
                    set(_LEN_ACCT_NO_DEC, op_sub(LEN(_ACCT_ID), 3L));
                    _l(2385);
                    set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
                    _l(2386);
                    if (!boolVal(op_match(_ACCT_ID, _INT_ACCT_STRUCT))) {
                        stack.push(611);
                        break;
                    }
                    stack.push(612);
                    break;
                case 611:
                    _l(2387);
                    _l(2388);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeAcctNo}), _ACCT_ID);
                    _l(2389);
                case 612:
                    _l(2390);
                case 613:
                    stack.push(615);
                    break;
                case 614:
                    // Accounts are assigned by sign. CR credits the customer account from the
                    // transit account. DB credits the nostro account from the customer account. NF
                    // only sets the nostro debit. Any other sign only applies the charge-account
                    // rule.
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(2355);
                        stack.push(607);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(2365);
                        stack.push(608);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "NF"))) {
                        _l(2376);
                        stack.push(609);
                        break;
                    }
                    _l(2381);
                    stack.push(610);
                    break;
                case 615:
                    _l(2391);
                    _l(2393);
                    set(_CUSTOMER_SIGN, get(_R_ACT_LAYOUT, 6L, 0, 0));
                    _l(2395);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreationDate}), _Y_PROCESS_DATE);
                    _l(2397, 180);
                    stack.push(616);
                    stack.push(1098);
                    break;
                case 616:
                    _l(2398);
                    if (!boolVal(_E)) {
                        stack.push(618);
                        break;
                    }
                    _l(2399, 180);
                    stack.push(617);
                    stack.push(846);
                    break;
                case 617:
                    _l(2400);
                case 618:
                    _l(2402);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcTransactionType}), _YR_FTTC_ID);
                    _l(2403);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCurrNo}), 1L);
                    _l(2404);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCoCode}), _ID_COMPANY);
                    _l(2405);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDateTime}), _DT);
                    _l(2406);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInputter}), op_cat(_TNO, "_").concat(_OPERATOR));
                    _l(2407);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcAuthoriser}), op_cat(_TNO, "_").concat(_OPERATOR));
                    _l(2408);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDeptCode}), get(_R_USER, 6L, 0, 0));
                    _l(2409);
                    if (!boolVal(op_equal(_SW_POSTING_IN_SEPA_INWARD, 1L))) {
                        stack.push(622);
                        break;
                    }
                    _l(2411);
                    // Block 678 runs only when the pending date was not used and the transaction
                    // is not being extracted from pending.
                    if (boolVal(op_and(_PENDING_DATE, op_equal(_SW_PENDING_USED, "Y")))) {
                        stack.push(621);
                        break;
                    }
                    _l(2412);
                    if (!boolVal(op_equal(_SW_EXTRACT_FROM_PENDING, ""))) {
                        stack.push(620);
                        break;
                    }
                    _l(2413, 180);
                    stack.push(619);
                    stack.push(678);
                    break;
                case 619:
                    _l(2414);
                case 620:
                    _l(2415);
                case 621:
                    stack.push(627);
                    break;
                case 622:
                    _l(2416);
                    _l(2418);
                    if (!boolVal(op_ne(_LCCY, _CLEAR_CCY))) {
                        stack.push(624);
                        break;
                    }
                    _l(2419);
                    set(_CCY1, _CLEAR_CCY);
                    _l(2420);
                    set(_AMT1, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2421);
                    set(_CCY2, _LCCY);
                    _l(2422);
                    set(_AMT2, "");
                    _l(2423, 180);
                    stack.push(623);
                    stack.push(1189);
                    break;
                case 623:
                    _l(2424);
                    set(_LCCY_FOR_COMMITMENT, op_add(_LCCY_FOR_COMMITMENT, _AMT2));
                    _l(2425);
                case 624:
                    _l(2427);
                    set(_SAVE_NEXT_LAYOUT_ID, _NEXT_LAYOUT_ID);
                    _l(2428);
                    if (!boolVal(op_ne(_NEXT_LAYOUT_ID, _GEN_LAYOUT_ID))) {
                        stack.push(625);
                        break;
                    }
                    _l(2429);
                    set(_SAVE_R_NEXT_LAYOUT, _R_NEXT_LAYOUT);
                    _l(2430);
                    set(_SAVE_NEXT_LAYOUT_FIELDS, _NEXT_LAYOUT_FIELDS);
                    _l(2431);
                    set(_NEXT_LAYOUT_ID, _GEN_LAYOUT_ID);
                    _l(2432);
                    set(_R_NEXT_LAYOUT, _R_GEN_LAYOUT);
                    _l(2433);
                    set(_NEXT_LAYOUT_FIELDS, _GEN_LAYOUT_FIELDS);
                    _l(2434);
                case 625:
                    _l(2435);
                    set(_SAVE_SEPA_PEACH_ID, _SEPA_PEACH_ID);
                    _l(2436);
                    set(_SAVE_R_SEPA_PEACH, _R_SEPA_PEACH);
                    _l(2437);
                    getEP_Framework().SepaCbOutwardMessage(_N_DETAIL_ID, _N_ERR);
                    _l(2438);
                    set(_ID_NEW, _SEPA_OUTWARD_ID);
                    _l(2439);
                    if (!boolVal(op_ne(_SAVE_NEXT_LAYOUT_ID, _GEN_LAYOUT_ID))) {
                        stack.push(626);
                        break;
                    }
                    _l(2440);
                    set(_NEXT_LAYOUT_ID, _SAVE_NEXT_LAYOUT_ID);
                    _l(2441);
                    set(_R_NEXT_LAYOUT, _SAVE_R_NEXT_LAYOUT);
                    _l(2442);
                    set(_NEXT_LAYOUT_FIELDS, _SAVE_NEXT_LAYOUT_FIELDS);
                    _l(2443);
                case 626:
                    _l(2444);
                    set(_SEPA_PEACH_ID, _SAVE_SEPA_PEACH_ID);
                    _l(2445);
                    set(_R_SEPA_PEACH, _SAVE_R_SEPA_PEACH);
                    _l(2446);
                case 627:
                    _l(2448);
                    set(_R_SEPA_INWARD_DETAIL, "");
                    _l(2449);
                    set(_YR_SEPA_INWARD_DETAIL_ID, "");
                    _l(2451, 257);
                    break;
                case 628:
                    _l(2457);
                    // The key rank is a comma list such as "MNEW3,TNEW4". Turning the commas into
                    // field marks lets each entry be looped over as one field.
                    CHANGE_STMT(",", jAtVariable.FM, _L_KEY_RANK, null, null, null);
                    _l(2458);
                    if (!_ForAccepted_(1, DCOUNT(_L_KEY_RANK, jAtVariable.FM), 1)) {
                        stack.push(646);
                        break;
                    }
                    set(_IRQ, 1L);
                case 629:
                    _l(2459);
                    set(_L_KEY_PREFIX, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 1));
                    _l(2460);
                    set(_L_KEY_SUFFIX, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 2));
                    _l(2461);
                    set(_L_KEY_WRAP, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 3));
                    _l(2462);
                    stack.push(643);
                    break;
                case 630:
                    _l(2463);
                    // The prefix is already known but no suffix is stored for it yet, so the
                    // suffix and data are written as the whole value.
                    if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(2), _LFI, 0), ""))) {
                        stack.push(631);
                        break;
                    }
                    _l(2464);
                    set(_SEPA_IDS, Integer.valueOf(2), _LFI, Integer.valueOf(0), _L_KEY_SUFFIX);
                    _l(2465);
                    set(_SEPA_IDS, Integer.valueOf(3), _LFI, Integer.valueOf(0), _L_KEY_DATA);
                    stack.push(639);
                    break;
                case 631:
                    _l(2466);
                    _l(2467);
                    stack.push(637);
                    break;
                case 632:
                    _l(2468);
                    // Without a wrap, the latest data replaces what is stored for this suffix.
                    // With a wrap, non-empty data is appended after a space, so repeated lines
                    // build up one string.
                    if (!boolVal(op_equal(_L_KEY_WRAP, ""))) {
                        stack.push(633);
                        break;
                    }
                    _l(2469);
                    set(_SEPA_IDS, Integer.valueOf(3), _LFI, _ITW, _L_KEY_DATA);
                    stack.push(635);
                    break;
                case 633:
                    _l(2470);
                    _l(2471);
                    if (!boolVal(_L_KEY_DATA)) {
                        stack.push(634);
                        break;
                    }
                    _l(2472);
                    set(_SEPA_IDS, Integer.valueOf(3), _LFI, _ITW, get(_SEPA_IDS, new Object[]{Integer.valueOf(3), _LFI, _ITW}).concat(op_cat(" ", _L_KEY_DATA)));
                    _l(2473);
                case 634:
                    _l(2474);
                case 635:
                    stack.push(638);
                    break;
                case 636:
                    _l(2475);
                    _l(2476);
                    set(_SEPA_IDS, Integer.valueOf(2), _LFI, _L_KEY_SUFFIX, _L_KEY_SUFFIX);
                    _l(2477);
                    set(_SEPA_IDS, Integer.valueOf(3), _LFI, _L_KEY_SUFFIX, _L_KEY_DATA);
                    stack.push(638);
                    break;
                case 637:
                    _l(2478);
                    // When the suffix is found at position _ITW, its data is replaced or extended.
                    // When it is not found, the suffix number itself is used as the subvalue
                    // position, so suffix "3" lands in subvalue 3.
                    switch (LOCATE(_L_KEY_SUFFIX, _SEPA_IDS, Integer.valueOf(2), _LFI, Integer.valueOf(1), null, null, _ITW, 10)) {
                        case 0:
                            stack.push(632);
                            break dispatch;
                        case 1:
                            stack.push(636);
                            break dispatch;
                        default:
                            stack.push(638);
                            break dispatch;
                    }
                case 638:
                    _l(2479);
                case 639:
                    stack.push(644);
                    break;
                case 640:
                    _l(2480);
                    _l(2481);
                    // The first prefix ever goes to value 1. Otherwise the prefix is appended to
                    // the last value with a leading value mark, and DCOUNT is taken again so the
                    // suffix and data go to the new value position.
                    if (!boolVal(op_equal(_SEPA_IDS, ""))) {
                        stack.push(641);
                        break;
                    }
                    _l(2482);
                    set(_SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _L_KEY_PREFIX);
                    _l(2483);
                    set(_SEPA_IDS, Integer.valueOf(2), Integer.valueOf(1), _L_KEY_SUFFIX, _L_KEY_SUFFIX);
                    _l(2484);
                    set(_SEPA_IDS, Integer.valueOf(3), Integer.valueOf(1), _L_KEY_SUFFIX, _L_KEY_DATA);
                    stack.push(642);
                    break;
                case 641:
                    _l(2485);
                    _l(2486);
                    set(_SEPA_IDS, Integer.valueOf(1), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), Integer.valueOf(0), get(_SEPA_IDS, Integer.valueOf(1), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _L_KEY_PREFIX)));
                    _l(2487);
                    set(_SEPA_IDS, Integer.valueOf(2), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), _L_KEY_SUFFIX, _L_KEY_SUFFIX);
                    _l(2488);
                    set(_SEPA_IDS, Integer.valueOf(3), DCOUNT(get(_SEPA_IDS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), _L_KEY_SUFFIX, _L_KEY_DATA);
                    _l(2489);
                case 642:
                    stack.push(644);
                    break;
                case 643:
                    _l(2490);
                    // Attribute 1 of _SEPA_IDS lists the prefixes as values. Attributes 2 and 3
                    // hold, at the same value position, each prefix's suffixes and data as
                    // subvalues.
                    switch (LOCATE(_L_KEY_PREFIX, _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LFI, 10)) {
                        case 0:
                            stack.push(630);
                            break dispatch;
                        case 1:
                            stack.push(640);
                            break dispatch;
                        default:
                            stack.push(644);
                            break dispatch;
                    }
                case 644:
                    _l(2491);
                case 645:
                    set(_IRQ, op_add(_IRQ, 1L));
                    _l(2488);
                    if (!_TestFor_(_IRQ, DCOUNT(_L_KEY_RANK, Character.valueOf(jAtVariable.FM)), 1L)) {
                        stack.push(646);
                        break;
                    }
                    stack.push(629);
                    break;
                case 646:
                    _l(2493, 257);
                    break;
                case 647:
                    _l(2499);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAccount}), _ACCT_ID);
                    _l(2500, 180);
                    stack.push(648);
                    stack.push(1186);
                    break;
                case 648:
                    _l(2502);
                    // A failed account read, or an empty initial account, records one of two
                    // reasons depending on _ACC_MISS, clears the initial account and runs block
                    // 813. Processing then continues on the transit account.
                    if (!boolVal(op_or(_ER, NOT(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAccount}))))) {
                        stack.push(652);
                        break;
                    }
                    _l(2504);
                    if (!boolVal(_ACC_MISS)) {
                        stack.push(649);
                        break;
                    }
                    _l(2505);
                    set(_MSG_ERR, "EB-SEPA.CUST.NOT.FOUND");
                    stack.push(650);
                    break;
                case 649:
                    _l(2506);
                    _l(2507);
                    set(_MSG_ERR, "Account is Closed");
                    _l(2508);
                case 650:
                    _l(2509);
                    getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                    _l(2510);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInReasonOve}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _MSG_ERR);
                    _l(2511);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAccount}), "");
                    _l(2515, 180);
                    stack.push(651);
                    stack.push(813);
                    break;
                case 651:
                    _l(2516);
                    set(_ACCT_ID, _ACT_TRANSIT_ACCT_NO);
                    _l(2517);
                    set(_R_ACCOUNT, _R_ACT_TRANSIT_ACCT);
                    stack.push(653);
                    break;
                case 652:
                    _l(2518);
                    _l(2519);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProfitCentreDept}), get(_R_ACCOUNT, 11L, 1, 0));
                    _l(2520);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialCustomer}), get(_R_ACCOUNT, 1L, 0, 0));
                    _l(2521);
                case 653:
                    _l(2522);
                    // When layout field 13 names an account, it is read in place of the current
                    // one. The current id and record are saved first because block 1186 replaces
                    // them, and both are restored if the read sets _ER.
                    if (!boolVal(get(_R_ACT_LAYOUT, 13L, 0, 0))) {
                        stack.push(656);
                        break;
                    }
                    _l(2526);
                    set(_Y_SAVE_ACCOUNT, _ACCT_ID);
                    _l(2527);
                    set(_R_SAVE_ACCOUNT, _R_ACCOUNT);
                    _l(2528);
                    set(_ACCT_ID, get(_R_ACT_LAYOUT, 13L, 0, 0));
                    _l(2529, 180);
                    stack.push(654);
                    stack.push(1186);
                    break;
                case 654:
                    _l(2530);
                    if (!boolVal(_ER)) {
                        stack.push(655);
                        break;
                    }
                    _l(2531);
                    set(_ACCT_ID, _Y_SAVE_ACCOUNT);
                    _l(2532);
                    set(_R_ACCOUNT, _R_SAVE_ACCOUNT);
                    _l(2533);
                case 655:
                    _l(2534);
                case 656:
                    _l(2535);
                    // When a nostro category is configured, block 876 supplies the nostro account
                    // number and record used by the account assignments below.
                    if (!boolVal(_ACT_NOSTRO_CATEGORY)) {
                        stack.push(658);
                        break;
                    }
                    _l(2539);
                    set(_N_CATEGORY, _ACT_NOSTRO_CATEGORY);
                    _l(2540, 180);
                    stack.push(657);
                    stack.push(876);
                    break;
                case 657:
                    _l(2541);
                    set(_ACT_NOSTRO_ACCT_NO, _N_ACCT_NO);
                    _l(2542);
                    set(_R_ACT_NOSTRO_ACCT, _N_ACCOUNT);
                    _l(2543);
                case 658:
                    _l(2545, 257);
                    break;
                case 659:
                    _l(2553);
                    set(_YR_TXNC_ID, _NEW_SEPA_TXN_CONCAT_ID);
                    _l(2554);
                    set(_ER, "");
                    set(_R_TXNC, "");
                    _l(2555);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC, _F_SEPA_TXN_CONCAT, _ER});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC, _F_SEPA_TXN_CONCAT, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2556);
                    if (!boolVal(_ER)) {
                        stack.push(660);
                        break;
                    }
                    _l(2557);
                    set(_R_TXNC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("I.", _ID_NEW));
                    _l(2558);
                    set(_R_TXNC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _N_AMT);
                    stack.push(668);
                    break;
                case 660:
                    _l(2559);
                    _l(2560);
                    set(_NB_SIMILAR, DCOUNT(get(_R_TXNC, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(2561);
                    // With _DUPLICATE_PROC set to "NO" the duplicate search is skipped. The
                    // transaction is still appended.
                    if (!boolVal(op_ne(_DUPLICATE_PROC, "NO"))) {
                        stack.push(667);
                        break;
                    }
                    _l(2562);
                    set(_SW_FOUND, "");
                    _l(2563);
                    // This walks the existing entries from newest to oldest. It is skipped when
                    // the record has no entries, and it stops at the first inward entry whose
                    // stored record matches this one.
                    if (!_ForAccepted_(_NB_SIMILAR, 1, op_neg(1L))) {
                        stack.push(666);
                        break;
                    }
                    set(_IJD, _NB_SIMILAR);
                case 661:
                    _l(2564);
                    // Only entries that start with "I" are checked, since only those are read back
                    // as inward records.
                    if (!boolVal(op_equal(fGet(get(_R_TXNC, Integer.valueOf(1), _IJD, 1), Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
                        stack.push(664);
                        break;
                    }
                    _l(2565);
                    set(_YR_SIC_ID, fGet(get(_R_TXNC, Integer.valueOf(1), _IJD, 1), Integer.valueOf(3), op_sub(LEN(get(_R_TXNC, Integer.valueOf(1), _IJD, 1)), 2L)));
                    _l(2566);
                    set(_ER, "");
                    set(_R_SIC, "");
                    _l(2567);
                    set(_R_SIC, getEP_InwardProcess().SepaInward_Read(_YR_SIC_ID, _ER));
                    _l(2568);
                    if (!boolVal(NOT(_ER))) {
                        stack.push(663);
                        break;
                    }
                    _l(2569);
                    // A match on the whole inward record field marks this transaction as already
                    // processed. The translated message is kept in the reason field for the
                    // re-check in block 678.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInwardRecord}), get(_R_SIC, getEP_InwardProcess()._SepaInward_SepIcInwardRecord, 0, 0)))) {
                        stack.push(662);
                        break;
                    }
                    _l(2570);
                    set(_DUPLICATE_MSG, "EB-SEPA.ALREADY.PROCESSED.TXN");
                    _l(2571);
                    getEP_Framework().SepaTranslateError(_DUPLICATE_MSG, "");
                    _l(2572);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInReasonOve}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _DUPLICATE_MSG);
                    _l(2573);
                    stack.push(666);
                    break;
                case 662:
                    _l(2575);
                case 663:
                    _l(2576);
                case 664:
                    _l(2577);
                case 665:
                    set(_IJD, op_add(_IJD, op_neg(1L)));
                    _l(2573);
                    if (!_TestFor_(_IJD, 1L, op_neg(1L))) {
                        stack.push(666);
                        break;
                    }
                    stack.push(661);
                    break;
                case 666:
                    _l(2578);
                case 667:
                    _l(2580);
                    set(_R_TXNC, Integer.valueOf(1), op_add(_NB_SIMILAR, 1L), Integer.valueOf(0), op_cat("I.", _ID_NEW));
                    _l(2581);
                    set(_R_TXNC, Integer.valueOf(2), op_add(_NB_SIMILAR, 1L), Integer.valueOf(0), _N_AMT);
                    _l(2582);
                case 668:
                    _l(2583);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2585);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcHistMsgId}), _NEW_SEPA_MSG_CONCAT_ID);
                    _l(2586);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcHistTxnId}), _NEW_SEPA_TXN_CONCAT_ID);
                    _l(2588);
                    // History is updated only when layout field 24 is set and an original
                    // transaction concat id was found.
                    if (!boolVal(op_and(op_ne(get(_R_ACT_LAYOUT, 24L, 0, 0), ""), op_ne(_OLD_SEPA_TXN_CONCAT_ID, "")))) {
                        stack.push(677);
                        break;
                    }
                    _l(2592);
                    set(_N_EXTRACT, "");
                    _l(2593);
                    if (!_ForAccepted_(getEP_InwardProcess()._SepaInward_SepIcTheirName, getEP_InwardProcess()._SepaInward_SepIcCreditorId, 1)) {
                        stack.push(671);
                        break;
                    }
                    set(_IDM, getEP_InwardProcess()._SepaInward_SepIcTheirName);
                case 669:
                    _l(2594);
                    set(_N_EXTRACT, op_add(op_sub(_IDM, getEP_InwardProcess()._SepaInward_SepIcTheirName), 1L), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{_IDM}));
                    _l(2595);
                case 670:
                    set(_IDM, op_add(_IDM, 1L));
                    _l(2594);
                    if (!_TestFor_(_IDM, getEP_InwardProcess()._SepaInward_SepIcCreditorId, 1L)) {
                        stack.push(671);
                        break;
                    }
                    stack.push(669);
                    break;
                case 671:
                    _l(2597);
                    set(_N_MSG, op_cat(_OLD_SEPA_MSG_CONCAT_ID, Character.valueOf(jAtVariable.VM)).concat(_NEW_SEPA_MSG_CONCAT_ID));
                    _l(2598);
                    set(_N_TXN, op_cat(_OLD_SEPA_TXN_CONCAT_ID, Character.valueOf(jAtVariable.VM)).concat(_NEW_SEPA_TXN_CONCAT_ID));
                    _l(2599);
                    set(_N_WAY, "INWARD");
                    _l(2600);
                    set(_ID_UPDATE, _ID_NEW);
                    _l(2601);
                    getEP_Framework().EpSepaHistUpdate(_ID_UPDATE, "UPDATE", _N_EXTRACT, _N_HISTORY, _N_ERR);
                    _l(2602);
                    if (!boolVal(_N_ERR)) {
                        stack.push(672);
                        break;
                    }
                    _l(2603);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInReasonOve}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _N_ERR);
                    _l(2604);
                case 672:
                    _l(2608);
                    if (!_ForAccepted_(getEP_InwardProcess()._SepaInward_SepIcTheirName, getEP_InwardProcess()._SepaInward_SepIcCreditorId, 1)) {
                        stack.push(675);
                        break;
                    }
                    set(_IDM, getEP_InwardProcess()._SepaInward_SepIcTheirName);
                case 673:
                    _l(2609);
                    set(aGet(_R_NEW, new Object[]{_IDM}), get(_N_EXTRACT, op_add(op_sub(_IDM, getEP_InwardProcess()._SepaInward_SepIcTheirName), 1L), 0, 0));
                    _l(2610);
                case 674:
                    set(_IDM, op_add(_IDM, 1L));
                    _l(2609);
                    if (!_TestFor_(_IDM, getEP_InwardProcess()._SepaInward_SepIcCreditorId, 1L)) {
                        stack.push(675);
                        break;
                    }
                    stack.push(673);
                    break;
                case 675:
                    _l(2611);
                    if (!boolVal(_N_HISTORY)) {
                        stack.push(676);
                        break;
                    }
                    _l(2612);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcHistOpeId}), _N_HISTORY);
                    _l(2613);
                case 676:
                    // Value 1 already holds the new ids set above, so the old ids go into value 2.
                    // The result is "new VM old".
                    _l(2615);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcHistMsgId}), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _OLD_SEPA_MSG_CONCAT_ID);
                    _l(2616);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcHistTxnId}), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _OLD_SEPA_TXN_CONCAT_ID);
                    _l(2617);
                case 677:
                    _l(2619, 257);
                    break;
                case 678:
                    _l(2626);
                    set(_E, "");
                    _l(2627);
                    set(_V_d_ERROR, "");
                    _l(2628);
                    set(_ETEXT, "");
                    _l(2629);
                    set(_TEXT, "");
                    _l(2630);
                    set(_SW_EB_ACCOUNTING, "");
                    _l(2631);
                    set(_SW_REFUSAL, "");
                    _l(2633);
                    set(_CURR_NO, 0L);
                    _l(2634);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcOverride}), "");
                    _l(2636);
                    set(_SAVE_R_FTTC, _R_FTTC);
                    // _R_FTTC is saved before EpClearSitcom and restored after it, so the call
                    // cannot drop the loaded transaction-type record.
                    _l(2637);
                    set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
                    _l(2638);
                    set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30L, 0, 0));
                    _l(2640);
                    getEP_Framework().EpClearSitcom();
                    _l(2642);
                    set(_R_FTTC, _SAVE_R_FTTC);
                    _l(2643);
                    set(_REC_PROCESS_TYPE, _ACT_PROCESS_TYPE);
                    _l(2644);
                    set(_NEXT_REASON_CODE, "");
                    _l(2646);
                    set(_T_IN_REASON_OVE, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInReasonOve}));
                    _l(2647);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInReasonOve}), "");
                    _l(2649);
                    if (!_ForAccepted_(1, DCOUNT(_T_IN_REASON_OVE, jAtVariable.VM), 1)) {
                        stack.push(688);
                        break;
                    }
                    set(_IUF, 1L);
                case 679:
                    _l(2650);
                    set(_DUPLICATE_MSG, "EB-SEPA.ALREADY.PROCESSED.TXN");
                    // The duplicate code is translated on every pass because the stored reason
                    // holds the translated text set when the duplicate was found. Comparing
                    // against the raw code would never match.
                    _l(2651);
                    getEP_Framework().SepaTranslateError(_DUPLICATE_MSG, "");
                    _l(2652);
                    if (!boolVal(op_equal(get(_T_IN_REASON_OVE, Integer.valueOf(1), _IUF, 0), _DUPLICATE_MSG))) {
                        stack.push(684);
                        break;
                    }
                    _l(2653);
                    set(_REC_PROCESS_TYPE, _DUPLICATE_PROC);
                    _l(2654);
                    // For a duplicate, the processing type becomes _DUPLICATE_PROC. RET and MAN
                    // pass the reason through _E, any other type through _TEXT. Reasons that are
                    // not duplicates always go through _E.
                    if (!boolVal(op_or(op_equal(_DUPLICATE_PROC, "RET"), op_equal(_DUPLICATE_PROC, "MAN")))) {
                        stack.push(681);
                        break;
                    }
                    _l(2655);
                    set(_E, get(_T_IN_REASON_OVE, Integer.valueOf(1), _IUF, 0));
                    _l(2656, 180);
                    stack.push(680);
                    stack.push(846);
                    break;
                case 680:
                    stack.push(683);
                    break;
                case 681:
                    _l(2657);
                    _l(2658);
                    set(_TEXT, get(_T_IN_REASON_OVE, Integer.valueOf(1), _IUF, 0));
                    _l(2659, 180);
                    stack.push(682);
                    stack.push(846);
                    break;
                case 682:
                    _l(2660);
                case 683:
                    stack.push(686);
                    break;
                case 684:
                    _l(2661);
                    _l(2662);
                    set(_E, get(_T_IN_REASON_OVE, Integer.valueOf(1), _IUF, 0));
                    _l(2663, 180);
                    stack.push(685);
                    stack.push(846);
                    break;
                case 685:
                    _l(2664);
                case 686:
                    _l(2665);
                case 687:
                    set(_IUF, op_add(_IUF, 1L));
                    _l(2663);
                    if (!_TestFor_(_IUF, DCOUNT(_T_IN_REASON_OVE, Character.valueOf(jAtVariable.VM)), 1L)) {
                        stack.push(688);
                        break;
                    }
                    stack.push(679);
                    break;
                case 688:
                    _l(2667);
                    // Commission and charge codes get defaults only when the debit account matches
                    // the pattern last built in _INT_ACCT_STRUCT, and only for codes still empty.
                    if (!boolVal(op_match(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _INT_ACCT_STRUCT))) {
                        stack.push(691);
                        break;
                    }
                    _l(2668);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionCode}), ""))) {
                        stack.push(689);
                        break;
                    }
                    _l(2669);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionCode}), _ACT_COMMISSION_CODE);
                    _l(2670);
                case 689:
                    _l(2671);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeCode}), ""))) {
                        stack.push(690);
                        break;
                    }
                    _l(2672);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeCode}), _ACT_CHARGE_CODE);
                    _l(2673);
                case 690:
                    _l(2674);
                case 691:
                    _l(2676);
                    stack.push(702);
                    break;
                case 692:
                    _l(2678);
                    // The debit account record is replaced only outside extraction from pending.
                    // The credit side is always the nostro record.
                    if (!boolVal(op_equal(_SW_EXTRACT_FROM_PENDING, ""))) {
                        stack.push(693);
                        break;
                    }
                    _l(2679);
                    set(_R_DEBIT_ACCT, _R_ACCOUNT);
                    _l(2680);
                case 693:
                    _l(2682);
                    set(_R_CREDIT_ACCT, _R_ACT_NOSTRO_ACCT);
                    _l(2684);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}), _ACT_TRANSIT_ACCT_NO);
                    _l(2686);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditCurrency}), get(_R_ACT_NOSTRO_ACCT, 8L, 0, 0));
                    _l(2688);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2690);
                    // For a pending transaction, the processing date is first taken from the
                    // credit value date. The value date is then reset from the processing date, so
                    // the two always end up equal.
                    if (!boolVal(op_equal(_PENDING_TXN, "Y"))) {
                        stack.push(694);
                        break;
                    }
                    _l(2691);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}));
                    _l(2692);
                case 694:
                    _l(2694);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    _l(2697);
                    set(_LEN_ACCT_NO_DEC, op_sub(LEN(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo})), 3L));
                    _l(2698);
                    set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
                    _l(2700);
                    // A debit account matching the letters-then-digits pattern waives commission
                    // and charges, and an empty processing type becomes "ALL".
                    if (!boolVal(op_match(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _INT_ACCT_STRUCT))) {
                        stack.push(696);
                        break;
                    }
                    _l(2702);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    _l(2703);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionCode}), "WAIVE");
                    _l(2704);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeCode}), "WAIVE");
                    _l(2705);
                    if (!boolVal(op_equal(_REC_PROCESS_TYPE, ""))) {
                        stack.push(695);
                        break;
                    }
                    _l(2706);
                    set(_REC_PROCESS_TYPE, "ALL");
                    _l(2707);
                case 695:
                    _l(2708);
                case 696:
                    stack.push(703);
                    break;
                case 697:
                    _l(2710);
                    if (!boolVal(op_equal(_SW_EXTRACT_FROM_PENDING, ""))) {
                        stack.push(698);
                        break;
                    }
                    _l(2711);
                    set(_R_CREDIT_ACCT, _R_ACCOUNT);
                    _l(2712);
                case 698:
                    _l(2713);
                    set(_R_DEBIT_ACCT, _R_ACT_NOSTRO_ACCT);
                    _l(2715);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _ACT_TRANSIT_ACCT_NO);
                    _l(2717);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitCurrency}), get(_R_ACT_NOSTRO_ACCT, 8L, 0, 0));
                    _l(2718);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAmount}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2720);
                    if (!boolVal(op_equal(_PENDING_TXN, "Y"))) {
                        stack.push(699);
                        break;
                    }
                    _l(2721);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}));
                    _l(2722);
                case 699:
                    _l(2724);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    _l(2727);
                    set(_LEN_ACCT_NO_DEC, op_sub(LEN(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo})), 3L));
                    _l(2728);
                    set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
                    _l(2730);
                    // This is the CR counterpart of the DB rule: it tests the credit account and
                    // uses the pattern rebuilt from its length.
                    if (!boolVal(op_match(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}), _INT_ACCT_STRUCT))) {
                        stack.push(701);
                        break;
                    }
                    _l(2732);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcProcessingDate}));
                    _l(2733);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionCode}), "WAIVE");
                    _l(2734);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeCode}), "WAIVE");
                    _l(2735);
                    if (!boolVal(op_equal(_REC_PROCESS_TYPE, ""))) {
                        stack.push(700);
                        break;
                    }
                    _l(2736);
                    set(_REC_PROCESS_TYPE, "ALL");
                    _l(2737);
                case 700:
                    _l(2738);
                case 701:
                    stack.push(703);
                    break;
                case 702:
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(2677);
                        stack.push(692);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(2709);
                        stack.push(697);
                        break;
                    }
                case 703:
                    _l(2739);
                    _l(2741);
                    set(_CUSTOMER_SIGN, get(_R_ACT_LAYOUT, 6L, 0, 0));
                    _l(2743, 180);
                    stack.push(704);
                    stack.push(708);
                    break;
                case 704:
                    _l(2744);
                    // This runs only with a follow-up id and a processing type starting "RE". The
                    // record is written, the follow-up is authorised and read, its status is
                    // copied from field 4 of layout "OUTWARD.<follow-up field 81>", and the record
                    // is written again.
                    if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcFollowUpId}), ""), op_equal(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE")))) {
                        stack.push(707);
                        break;
                    }
                    _l(2746);
                    set(_SEP_INWARD_ID_NEW, "");
                    _l(2747);
                    set(_SEP_INWARD_ID_NEW, _ID_NEW);
                    _l(2748);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_FN_SEPA_INWARD_FILE, _SEP_INWARD_ID_NEW, _R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuditDateTime});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILE, _SEP_INWARD_ID_NEW, _R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuditDateTime});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2749);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"SEPA.FOLLOW.UP.AUTH"}).invoke(new Object[]{aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcFollowUpId})});
                    } else {
                        SEPA_FOLLOW_UP_AUTH_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcFollowUpId})});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2752);
                    set(_R_SEPA_FUP, "");
                    _l(2753);
                    set(_ER, "");
                    _l(2754);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_FOLLOW_UP, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcFollowUpId}), _R_SEPA_FUP, _F_SEPA_FOLLOW_UP, _ER});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_FOLLOW_UP, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcFollowUpId}), _R_SEPA_FUP, _F_SEPA_FOLLOW_UP, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2755);
                    // When the follow-up record is empty, the status and the second write are
                    // skipped.
                    if (!boolVal(_R_SEPA_FUP)) {
                        stack.push(706);
                        break;
                    }
                    _l(2756);
                    set(_OUT_ID, op_cat("OUTWARD", ".").concat(get(_R_SEPA_FUP, 81L, 0, 0)));
                    _l(2758);
                    set(_R_SEPA_FUP_LAY, "");
                    _l(2759);
                    getEP_Framework().SepaLayoutProcessReadLayoutRecord(_OUT_ID, _R_SEPA_FUP_LAY, _ER);
                    _l(2761);
                    // When the layout record is empty, the status stays as it is but the record is
                    // still written again.
                    if (!boolVal(_R_SEPA_FUP_LAY)) {
                        stack.push(705);
                        break;
                    }
                    _l(2762);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcStatus}), get(_R_SEPA_FUP_LAY, 4L, 0, 0));
                    _l(2763);
                case 705:
                    _l(2765);
                    set(_S_INW_ID_NEW, "");
                    _l(2766);
                    set(_S_INW_ID_NEW, _ID_NEW);
                    _l(2767);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_FN_SEPA_INWARD_FILE, _S_INW_ID_NEW, _R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuditDateTime});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILE, _S_INW_ID_NEW, _R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuditDateTime});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2768);
                case 706:
                    _l(2770);
                case 707:
                    _l(2772, 257);
                    break;
                case 708:
                    _l(2779);
                    set(_SW_OFT, 0L);
                    _l(2780);
                    if (!_ForAccepted_(1, _NB_VAL_RTN, 1)) {
                        stack.push(716);
                        break;
                    }
                    set(_ILD, 1L);
                case 709:
                    _l(2781);
                    set(_SAVE_COMI, _COMI);
                    _l(2782);
                    set(_COMI, "");
                    _l(2783);
                    set(_Y_VAL_RTN, get(_VAL_RTN, Integer.valueOf(1), _ILD, 0));
                    _l(2784);
                    // The routine name comes from value _ILD of _VAL_RTN and is called by name at
                    // run time.
                    CALL_AT(_Y_VAL_RTN.toString(), new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2786);
                    // A "DUP-RTXN" status sets the index to the last routine, so the loop ends
                    // after this one.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcStpStatus}), "DUP-RTXN"))) {
                        stack.push(710);
                        break;
                    }
                    _l(2787);
                    set(_ILD, _NB_VAL_RTN);
                    _l(2788);
                case 710:
                    _l(2790);
                    // _ETEXT takes precedence: it goes to _E. Otherwise a non-empty _COMI goes to
                    // _TEXT. _ETEXT is cleared after each routine so it is not carried into the
                    // next.
                    if (!boolVal(_ETEXT)) {
                        stack.push(711);
                        break;
                    }
                    _l(2791);
                    set(_E, _ETEXT);
                    stack.push(713);
                    break;
                case 711:
                    _l(2792);
                    _l(2793);
                    if (!boolVal(_COMI)) {
                        stack.push(712);
                        break;
                    }
                    _l(2794);
                    set(_TEXT, _COMI);
                    _l(2795);
                case 712:
                    _l(2796);
                case 713:
                    _l(2797, 180);
                    stack.push(714);
                    stack.push(846);
                    break;
                case 714:
                    _l(2798);
                    set(_COMI, _SAVE_COMI);
                    _l(2799);
                    set(_ETEXT, "");
                    _l(2800);
                case 715:
                    set(_ILD, op_add(_ILD, 1L));
                    _l(2799);
                    if (!_TestFor_(_ILD, _NB_VAL_RTN, 1L)) {
                        stack.push(716);
                        break;
                    }
                    stack.push(709);
                    break;
                case 716:
                    _l(2802);
                    // When a validation routine changed the transaction type, the type record is
                    // reloaded before block 1098. The cached record is reused if the new type is
                    // the configured one, and it is cleared otherwise.
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcTransactionType}), _YR_FTTC_ID))) {
                        stack.push(719);
                        break;
                    }
                    _l(2803);
                    set(_YR_FTTC_ID, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcTransactionType}));
                    _l(2804);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcTransactionType}), _ACT_FTTC_ID))) {
                        stack.push(717);
                        break;
                    }
                    _l(2805);
                    set(_R_FTTC, _R_ACT_FTTC);
                    stack.push(718);
                    break;
                case 717:
                    _l(2806);
                    _l(2807);
                    set(_R_FTTC, "");
                    _l(2808);
                case 718:
                    _l(2809);
                case 719:
                    _l(2811, 180);
                    stack.push(720);
                    stack.push(1098);
                    break;
                case 720:
                    _l(2812);
                    // Block 846 runs after blocks 1098 and 932 only when either _E or _TEXT is
                    // set.
                    if (!boolVal(op_or(_E, _TEXT))) {
                        stack.push(722);
                        break;
                    }
                    _l(2813, 180);
                    stack.push(721);
                    stack.push(846);
                    break;
                case 721:
                    _l(2814);
                case 722:
                    _l(2817, 180);
                    stack.push(723);
                    stack.push(932);
                    break;
                case 723:
                    _l(2818);
                    if (!boolVal(op_or(_E, _TEXT))) {
                        stack.push(725);
                        break;
                    }
                    _l(2819, 180);
                    stack.push(724);
                    stack.push(846);
                    break;
                case 724:
                    _l(2820);
                case 725:
                    _l(2822);
                    // For a foreign clearing currency, DB layouts add the local amount credited to
                    // the local-currency total and CR layouts add the local amount debited.
                    if (!boolVal(op_and(op_ne(_LCCY, _CLEAR_CCY), op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), _CUSTOMER_SIGN)))) {
                        stack.push(730);
                        break;
                    }
                    _l(2823);
                    stack.push(728);
                    break;
                case 726:
                    _l(2825);
                    set(_LCCY_FOR_COMMITMENT, op_add(_LCCY_FOR_COMMITMENT, _LCCY_AMOUNT_CREDITED));
                    stack.push(729);
                    break;
                case 727:
                    _l(2827);
                    set(_LCCY_FOR_COMMITMENT, op_add(_LCCY_FOR_COMMITMENT, _LCCY_AMOUNT_DEBITED));
                    stack.push(729);
                    break;
                case 728:
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(2824);
                        stack.push(726);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(2826);
                        stack.push(727);
                        break;
                    }
                case 729:
                    _l(2828);
                    _l(2829);
                case 730:
                    _l(2831);
                    // Adding 0 makes an empty amount compare as 0, so only a truly negative amount
                    // raises the fee message.
                    if (!boolVal(op_lt(op_add(_ACCY_AMOUNT_CREDITED, 0L), 0L))) {
                        stack.push(732);
                        break;
                    }
                    _l(2832);
                    set(_MSG_ERR, "EB-SEPA.FEES.ABOVE.CREDIT.AMT");
                    _l(2833);
                    getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                    _l(2834);
                    set(_E, _MSG_ERR);
                    _l(2835, 180);
                    stack.push(731);
                    stack.push(846);
                    break;
                case 731:
                    _l(2836);
                case 732:
                    _l(2837);
                    if (!boolVal(op_lt(op_add(_ACCY_AMOUNT_DEBITED, 0L), 0L))) {
                        stack.push(734);
                        break;
                    }
                    _l(2838);
                    set(_MSG_ERR, "EB-SEPA.FEES.ABOVE.DEBIT.AMT");
                    _l(2839);
                    getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                    _l(2840);
                    set(_TEXT, _MSG_ERR);
                    _l(2841, 180);
                    stack.push(733);
                    stack.push(846);
                    break;
                case 733:
                    _l(2842);
                case 734:
                    _l(2845);
                    set(_INWARD_ID, _ID_NEW);
                    _l(2847);
                    set(_OVERRIDE_BEFORE_EB_ACCOUNTING, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcOverride}));
                    _l(2851);
                    // Generation is skipped only when both layout field 6 and field 2 are "NF".
                    if (!boolVal(op_or(op_ne(get(_R_ACT_LAYOUT, 6L, 0, 0), "NF"), op_ne(get(_R_ACT_LAYOUT, 2L, 0, 0), "NF")))) {
                        stack.push(753);
                        break;
                    }
                    _l(2854);
                    if (!boolVal(op_equal(_NF_TXN, ""))) {
                        stack.push(752);
                        break;
                    }
                    _l(2855);
                    // Something is generated only when at least one local-currency amount
                    // (credited, debited or charged) is non-zero.
                    if (!boolVal(op_or(op_or(_LCCY_AMOUNT_CREDITED, _LCCY_AMOUNT_DEBITED), _LCCY_AMOUNT_CHARGED))) {
                        stack.push(751);
                        break;
                    }
                    _l(2856);
                    set(_TRANS_ID, op_cat(_ID_NEW, Character.valueOf(jAtVariable.VM)).concat(_SEPA_INWARD_FILES_ID).concat("-").concat(_ICF_MSG_NUM));
                    _l(2857);
                    stack.push(736);
                    break;
                case 735:
                    _l(2858);
                    _TRANS_ID.concat(jAtVariable.FM).concat(get(_R_SEPA_PARAMETER, Integer.valueOf(39), _OHY, 0));
                    stack.push(737);
                    break;
                case 736:
                    _l(2859);
                    switch (LOCATE("SEPA.INWARD", _R_SEPA_PARAMETER, Integer.valueOf(38), Integer.valueOf(1), Integer.valueOf(0), null, null, _OHY, 8)) {
                        case 0:
                            stack.push(735);
                            break dispatch;
                        default:
                            stack.push(737);
                            break dispatch;
                    }
                case 737:
                    _l(2860);
                    if (!boolVal(op_and(op_ne(_R_SEPA_OUTWARD, ""), op_ne(_R_SEPA_OUTWARD, "0")))) {
                        stack.push(741);
                        break;
                    }
                    _l(2861);
                    stack.push(739);
                    break;
                case 738:
                    _l(2862);
                    _TRANS_ID.concat(jAtVariable.FM).concat(get(_R_SEPA_PARAMETER, Integer.valueOf(39), _OHY, 0));
                    stack.push(740);
                    break;
                case 739:
                    _l(2863);
                    switch (LOCATE("SEPA.OUTWARD", _R_SEPA_PARAMETER, Integer.valueOf(38), Integer.valueOf(1), Integer.valueOf(0), null, null, _OHY, 8)) {
                        case 0:
                            stack.push(738);
                            break dispatch;
                        default:
                            stack.push(740);
                            break dispatch;
                    }
                case 740:
                    _l(2864);
                case 741:
                    _l(2866);
                    stack.push(749);
                    break;
                case 742:
                    _l(2868, 180);
                    stack.push(743);
                    stack.push(823);
                    break;
                case 743:
                    _l(2869);
                    set(_SW_GEN_FUP, "Y");
                    stack.push(750);
                    break;
                case 744:
                    _l(2871);
                    // MAN with a future settlement date, a layout field 4 other than "ORI" and
                    // parameter field 48 = "Y" becomes OFT with an FT. Any other MAN runs block
                    // 823 and generates both the FT and the follow-up.
                    if (!boolVal(op_and(op_and(op_ne(get(_R_ACT_LAYOUT, 4L, 0, 0), "ORI"), op_gt(_SETTLEMENT_DATE, _TODAY)), op_equal(get(_R_SEPA_PARAMETER, 48L, 0, 0), "Y")))) {
                        stack.push(745);
                        break;
                    }
                    _l(2872);
                    set(_REC_PROCESS_TYPE, "OFT");
                    _l(2873);
                    set(_SW_GEN_FT, "Y");
                    stack.push(747);
                    break;
                case 745:
                    _l(2874);
                    _l(2875, 180);
                    stack.push(746);
                    stack.push(823);
                    break;
                case 746:
                    _l(2876);
                    set(_SW_GEN_FT, "Y");
                    set(_SW_GEN_FUP, "Y");
                    _l(2877);
                case 747:
                    stack.push(750);
                    break;
                case 748:
                    _l(2879);
                    set(_SW_GEN_FT, "Y");
                    stack.push(750);
                    break;
                case 749:
                    // Processing types starting with "RE" run block 823 and request a follow-up.
                    // OFT requests an FT. Any other type sets neither switch here.
                    if (boolVal(op_equal(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE"))) {
                        _l(2867);
                        stack.push(742);
                        break;
                    }
                    if (boolVal(op_equal(_REC_PROCESS_TYPE, "MAN"))) {
                        _l(2870);
                        stack.push(744);
                        break;
                    }
                    if (boolVal(op_equal(_REC_PROCESS_TYPE, "OFT"))) {
                        _l(2878);
                        stack.push(748);
                        break;
                    }
                case 750:
                    _l(2880);
                    _l(2881);
                case 751:
                    _l(2882);
                case 752:
                    _l(2883);
                case 753:
                    _l(2886);
                    // When layout fields 27 and 25 are both empty, any follow-up requested above
                    // is cancelled.
                    if (!boolVal(op_and(op_equal(get(_R_ACT_LAYOUT, 27L, 0, 0), ""), op_equal(get(_R_ACT_LAYOUT, 25L, 0, 0), "")))) {
                        stack.push(754);
                        break;
                    }
                    _l(2887);
                    set(_SW_GEN_FUP, "");
                    _l(2888);
                case 754:
                    _l(2893);
                    // The refusal check comes after the cancel above, so a refusal always requests
                    // both the FT and the follow-up.
                    if (!boolVal(op_equal(_Y_CHECK_REFUSAL, "Y"))) {
                        stack.push(756);
                        break;
                    }
                    _l(2894, 180);
                    stack.push(755);
                    stack.push(823);
                    break;
                case 755:
                    _l(2895);
                    set(_SW_GEN_FT, "Y");
                    _l(2896);
                    set(_SW_GEN_FUP, "Y");
                    _l(2897);
                case 756:
                    _l(2900);
                    stack.push(790);
                    break;
                case 757:
                    _l(2904);
                    if (!boolVal(op_equal(_MSG_NATURE, "CT"))) {
                        stack.push(759);
                        break;
                    }
                    _l(2905);
                    set(_CREDIT_ACCOUNT_NO, "");
                    _l(2906);
                    set(_CREDIT_ACCOUNT_NO, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}));
                    _l(2907);
                    if (boolVal(ISDIGIT(_CREDIT_ACCOUNT_NO))) {
                        stack.push(758);
                        break;
                    }
                    _l(2908);
                    set(_CREDIT_ACCT_NO, "");
                    _l(2910);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}), _DEBIT_ACCT_NO);
                    _l(2912);
                case 758:
                    stack.push(761);
                    break;
                case 759:
                    _l(2913);
                    _l(2914);
                    set(_DEBIT_ACCOUNT_NO, "");
                    _l(2915);
                    set(_DEBIT_ACCOUNT_NO, aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}));
                    _l(2916);
                    if (boolVal(ISDIGIT(_DEBIT_ACCOUNT_NO))) {
                        stack.push(760);
                        break;
                    }
                    _l(2917);
                    set(_DEBIT_ACCT_NO, "");
                    _l(2919);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _CREDIT_ACCT_NO);
                    _l(2921);
                case 760:
                    _l(2922);
                case 761:
                    _l(2924);
                    // FCH must succeed before the FT is mapped. The FT id is stored even when
                    // mapping reports an error, and MOD is sent only when there is no error.
                    getEP_InwardProcess().EpSepaFupFromIc("FCH", _N_KEY, _N_ERR);
                    _l(2925);
                    if (!boolVal(op_equal(_N_ERR, ""))) {
                        stack.push(763);
                        break;
                    }
                    _l(2926);
                    set(_FT_ID, "");
                    _l(2927);
                    set(_R_FT, "");
                    _l(2928);
                    getEP_InwardProcess().EpSepaMapFtFromInward(_FT_ID, _R_FT, _N_ERR);
                    _l(2930);
                    set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcLinkedFtId}), _FT_ID);
                    _l(2932);
                    if (!boolVal(op_equal(_N_ERR, ""))) {
                        stack.push(762);
                        break;
                    }
                    _l(2933);
                    getEP_InwardProcess().EpSepaFupFromIc("MOD", _N_KEY, _N_ERR);
                    _l(2934);
                case 762:
                    _l(2935);
                case 763:
                    stack.push(791);
                    break;
                case 764:
                    _l(2942);
                    if (!boolVal(op_and(op_and(op_ne(get(_R_ACT_LAYOUT, 4L, 0, 0), "ORI"), op_gt(_SETTLEMENT_DATE, _TODAY)), op_equal(get(_R_SEPA_PARAMETER, 48L, 0, 0), "Y")))) {
                        stack.push(785);
                        break;
                    }
                    _l(2943);
                    set(_HIST_ID, get(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcHistOpeId}), 1L, 1, 0));
                    _l(2944);
                    set(_IN_OUT_IND, FIELD(_HIST_ID, ".", Integer.valueOf(1)));
                    _l(2945);
                    if (!boolVal(op_equal(_IN_OUT_IND, "I"))) {
                        stack.push(765);
                        break;
                    }
                    _l(2946);
                    set(_HIST_ID, FIELD(_HIST_ID, "I.", Integer.valueOf(2)));
                    _l(2947);
                    set(_R_SEPA_INWARD_REC, getEP_InwardProcess().SepaInward_Read(_HIST_ID, _ER));
                    stack.push(767);
                    break;
                case 765:
                    _l(2948);
                    _l(2949);
                    set(_HIST_ID, FIELD(_HIST_ID, "O.", Integer.valueOf(2)));
                    _l(2950);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_OUTWARD, _HIST_ID, _R_SEPA_OUTWARD_REC, _F_SEPA_OUTWARD, _ER});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD, _HIST_ID, _R_SEPA_OUTWARD_REC, _F_SEPA_OUTWARD, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2951);
                    set(_HIST_ID, get(_R_SEPA_OUTWARD_REC, 2L, 1, 0));
                    _l(2952);
                    set(_HIST_ID, FIELD(_HIST_ID, "I.", Integer.valueOf(2)));
                    _l(2953);
                    // The linked inward record is read only when it exists and is not this same
                    // transaction.
                    if (!boolVal(op_and(_HIST_ID, op_ne(_HIST_ID, _ID_NEW)))) {
                        stack.push(766);
                        break;
                    }
                    _l(2954);
                    set(_R_SEPA_INWARD_REC, getEP_InwardProcess().SepaInward_Read(_HIST_ID, _ER));
                    _l(2955);
                case 766:
                    _l(2956);
                case 767:
                    _l(2957);
                    // Only C2B inward records have a netting record to update. This transaction's
                    // amount and id are appended to it as new values.
                    if (!boolVal(op_equal(get(_R_SEPA_INWARD_REC, getEP_InwardProcess()._SepaInward_SepIcChannel, 0, 0), "C2B"))) {
                        stack.push(774);
                        break;
                    }
                    _l(2958);
                    set(_EP_NETTING_ID, get(_R_SEPA_INWARD_REC, getEP_InwardProcess()._SepaInward_SepIcPmtinfId, 0, 0));
                    _l(2959);
                    set(_R_SEPA_TXN_NETTING, "");
                    _l(2960);
                    if (this.session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_TXN_NETTING, _EP_NETTING_ID, _R_SEPA_TXN_NETTING, _F_SEPA_TXN_NETTING, _READ_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_TXN_NETTING, _EP_NETTING_ID, _R_SEPA_TXN_NETTING, _F_SEPA_TXN_NETTING, _READ_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2961);
                    // When the netting record could not be read, it is left alone.
                    if (!boolVal(_R_SEPA_TXN_NETTING)) {
                        stack.push(773);
                        break;
                    }
                    _l(2962);
                    set(_R_SEPA_TXN_NETTING, getEP_InwardProcess()._EpSepaTxnNetting_EpNetRTxnAmount, op_neg(1L), Integer.valueOf(0), aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcInitialAmount}));
                    _l(2963);
                    set(_R_SEPA_TXN_NETTING, Integer.valueOf(getEP_InwardProcess()._EpSepaTxnNetting_EpNetRTxnRef), op_neg(1L), Integer.valueOf(0), _ID_NEW);
                    _l(2964);
                    stack.push(771);
                    break;
                case 768:
                    _l(2966);
                    set(_R_SEPA_TXN_NETTING, Integer.valueOf(getEP_InwardProcess()._EpSepaTxnNetting_EpNetRTxnSign), op_neg(1L), Integer.valueOf(0), "CR");
                    stack.push(772);
                    break;
                case 769:
                    stack.push(770);
                    break;
                default:
                    break;
            }
            // An empty stack ends the run.
            if (stack.empty()) {
                return null;
            }
            token = stack.peek();
            stack.pop();
        } while (token >= 480 && token < 770);
        // A label outside 480–769 is pushed back for the caller to dispatch.
        if (token < 480 || token >= 770) {
            stack.push(token);
        }
        return null;
    }
}
