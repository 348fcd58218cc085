package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State is shared through public fields instead of arguments. A field's value at any label depends
 * on which labels ran before it.
 */
public class SEPA_EXEC_INWARD_CB_cl extends jRunTime {
    public jVar _ProfCntreDept;
    public jVar _R_LOG_FILE;
    public jVar _YR_SEPA_INWARD_ID;
    public jVar _ChargeFor;
    public jVar _F_SEPA_MISMATCH_FILES;
    public jVar _CommType;
    public jVar _DebitAcctNo;
    public jVar _R_SEPA_LOG_LEVEL;
    public jVar _SAVE_COMI;
    public jVar _PINTAPE;
    public jVar _R_ACT_LAYOUT;
    public jVar _YR_SEPA_LOG_LEVEL_ID;
    public jVar _FN_SEPA_INWARD_WORKFILE;
    public jVar _R_COMPANY;
    public jVar _LCCY;
    public jVar _TMP_CREDIT;
    public jVar _MSG_NATURE;
    public jVar _SEPA_MSG_CONCAT_FILE;
    public jVar _MSG_PURPOSE;
    public jVar _SETTLEMENT_DATE;
    public jVar _ACT_CHKRES_CB_BLK_LIMIT;
    public jVar _DEL_RTN;
    public jVar _YR_CUSTOMER_ID;
    public jVar _DebitAmt;
    public jVar _SAVE_E;
    public jVar _ID_NEW;
    public jVar _FN_SEPA_MISMATCH_FILES;
    public jVar _MSG_SENDER_RECEIVER;
    public jVar _F_SEPA_PAYM_PARTICIPANTS;
    public jVar _YR_FTTC_ID;
    public jVar _YR_SEPA_INWARD_DETAIL_ID;
    public jVar _SAVE_CUSTOMER_SIGN;
    public jVar _IN_POS;
    public jVar _SAVE_TEXT;
    public jVar _N_TXN;
    public jVar _DUPLICATE_PROC;
    public jVar _CustRate;
    public jVar _DebitTheirRef;
    public jVar _N_KEY;
    public jVar _ACT_NOSTRO_CATEGORY;
    public jVar _FN_SEPALinkedFTReference;
    public jVar _AmountCharged;
    public jVar _ACT_CHKRES_CB_MESSAGE_INTEGRITY;
    public jVar _R_ACT_TRANSIT_ACCT;
    public jVar _CreditCurrency;
    public jVar _F_ACCOUNT_CLASS;
    public jVar _DEBIT_ACCOUNT_NO;
    public jVar _F_CUSTOMER;
    public jVar _R_SEPA_INWARD;
    public jVar _TMP_REC_PROCESS_TYPE;
    public jVar _TXN_DIRECTION;
    public jVar _OVERRIDE_ID;
    public jVar _N_AMT;
    public jVar _LCCY_AMOUNT_CHARGED;
    public jVar _MAPPING_KEY;
    public jVar _F_SEPALinkedFTReference;
    public jVar _R_SEPA_FUP_LAY;
    public jVar _CHECK_FOR_NB_AND_AMT;
    public jVar _F_SEPA_TXN_CONCAT;
    public jVar _SEPA_TXN_CONCAT_FILE;
    public jVar _DEL_REF;
    public jVar _R_SEPA_INWARD_WORKFILE;
    public jVar _SW_GEN_FT;
    public jVar _YTEXT;
    public jVar _R_ACCT_1;
    public jVar _Y_FILE_PATH;
    public jVar _I_SEP;
    public jVar _IUF;
    public jVar _REPLACE_ACCT_CT;
    public jVar _F_SEPA_INWARD_CONCAT;
    public jVar _ER;
    public jVar _MSG_TXT_CB;
    public jVar _DT;
    public jVar _NB_SIMILAR;
    public jVar _UPDATE_CB_ID;
    public jVar _TaxType;
    public jVar _REC_PROCESS_TYPE_INTXN;
    public jVar _CLEAR_CCY;
    public jVar _R_CB_SAVE_NEW;
    public jVar _FLG;
    public jVar _TaxAmt;
    public jVar _OLD_SEPA_TXN_CONCAT_ID;
    public jVar _TMP_DEBIT;
    public jVar _ChargeType;
    public jVar _R_NEW;
    public jVar _R_SEPA_INWARD_CONCAT;
    public jVar _AmtDebited;
    public jVar _AMT_FOUND_FMT;
    public jVar _FN_SEPA_PAYM_PARTICIPANTS;
    public jVar _SAVE_ID_NEW;
    public jVar _N_ACCT_MODEL;
    public jVar _T_IN_REASON_OVE;
    public jVar _FT_ID;
    public jVar _CREDIT_ACCT_NO;
    public jVar _SAVE_LCCY_AMOUNT_DEBITED;
    public jVar _SEP_PART_ID;
    public jVar _ILD;
    public jVar _OPERATOR;
    public jVar _CreditAmt;
    public jVar _IJD;
    public jVar _F_SEPA_FOLLOW_UP;
    public jVar _DEL_CB_TEXT;
    public jVar _N_MSG;
    public jVar _SEPA_INWARD_LOG_FILE;
    public jVar _SEP_PART_ER;

    /**
     * Runs the labels 766 to 989 of the translated routine; any other label
     * popped from the stack is pushed back for another block to handle.
     */
    private jVar codeblock3(jStack stack) {
        // Labels drive the control flow here. A case either falls through to the next label or
        // pushes its successor and breaks. Every label is consumed by a pop before it runs, so
        // each push must name exactly one label that should run next.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 766:
                    {
                        // The message key and the message number are separated by a field mark.
                        // The entry is logged through label 987.
                        _l(2783);
                        set(_LOG_MESSAGE,
                                op_cat("EB-SEPA.ALREADY.MSG.ID", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
                        _l(2784);
                        getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
                        _l(2785, 180);
                        // Call pattern used throughout this method: push the return label first
                        // and the routine label last. The routine runs next, and the return label
                        // stays beneath it until the routine ends without pushing anything.
                        stack.push(767);
                        stack.push(987);
                        break;
                    }
                case 767:
                    _l(2786);
                case 768:
                    _l(2787);
                case 769:
                    _l(2788, 257);
                    break;
                case 770:
                    {
                        _l(2795);
                        set(_YR_TXNC_ID, _NEW_SEPA_TXN_CONCAT_ID);
                        _l(2796);
                        set(_ER, "");
                        _l(2797);
                        set(_R_TXNC, "");
                        _l(2798);
                        // Each external routine runs through a stub in unit-test sessions and
                        // through the real routine otherwise. Both branches must pass the same
                        // arguments in the same order, or tests stop matching production.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC,
                                    _F_SEPA_TXN_CONCAT, _ER});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC,
                                    _F_SEPA_TXN_CONCAT, _ER});
                        }
                        // State -3 after a call abandons the rest of this label. Nothing is
                        // pushed, so the loop resumes at whatever label is next on the stack,
                        // normally the caller's pending return label.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2799);
                        // An empty _ER means the concat record exists, so label 771 appends to it.
                        // A failed read starts a fresh record holding only this transaction.
                        if (!boolVal(_ER)) {
                            stack.push(771);
                            break;
                        }
                        _l(2800);
                        set(_R_TXNC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("I.", _ID_NEW));
                        _l(2801);
                        set(_R_TXNC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _N_AMT);
                        stack.push(779);
                        break;
                    }
                case 771:
                    {
                        _l(2802);
                        _l(2803);
                        set(_NB_SIMILAR, DCOUNT(get(_R_TXNC, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(2804);
                        // When _DUPLICATE_PROC is "NO" the comparison loop is skipped and the
                        // entry is simply appended.
                        if (!boolVal(op_ne(_DUPLICATE_PROC, "NO"))) {
                            stack.push(778);
                            break;
                        }
                        _l(2805);
                        set(_SW_FOUND, "");
                        _l(2806);
                        // Walks the stored entries from _NB_SIMILAR down to 1, newest first. The
                        // first match ends the search.
                        if (!_ForAccepted_(_NB_SIMILAR, 1, op_neg(1L))) {
                            stack.push(777);
                            break;
                        }
                        set(_IJD, _NB_SIMILAR);
                    }
                case 772:
                    {
                        _l(2807);
                        // Only entries starting with "I" name an inward record that can be read
                        // back. Other entries are skipped.
                        if (!boolVal(op_equal(fGet(get(_R_TXNC, Integer.valueOf(1), _IJD, 1), Integer.valueOf(1),
                                Integer.valueOf(1)), "I"))) {
                            stack.push(775);
                            break;
                        }
                        _l(2808);
                        set(_YR_SIC_ID,
                                fGet(get(_R_TXNC, Integer.valueOf(1), _IJD, 1), Integer.valueOf(3),
                                op_sub(LEN(get(_R_TXNC, Integer.valueOf(1), _IJD, 1)), 2L)));
                        _l(2809);
                        set(_ER, "");
                        set(_R_SIC, "");
                        _l(2810);
                        set(_R_SIC, getEP_InwardProcess().SepaInward_Read(_YR_SIC_ID, _ER));
                        _l(2811);
                        // A failed read of the stored inward record moves on to the next older
                        // entry instead of ending the search.
                        if (!boolVal(NOT(_ER))) {
                            stack.push(774);
                            break;
                        }
                        _l(2812);
                        jVar newRecord = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInwardRecord;
                        jVar newInwardRecord = aGet(newRecord, field);
                        jVar savedRecord = _R_SIC;
                        getEP_InwardProcess();
                        // A duplicate needs the stored SepIcInwardRecord value to equal this
                        // record's value exactly. Any difference moves on to the next entry.
                        if (!boolVal(op_equal(newInwardRecord,
                                get(savedRecord, component_EP_InwardProcess_20_cl._SepaInward_SepIcInwardRecord, 0, 0)))) {
                            stack.push(773);
                            break;
                        }
                        _l(2813);
                        set(_DUPLICATE_MSG, "EB-SEPA.ALREADY.PROCESSED.TXN");
                        _l(2814);
                        // The message is translated before it is stored. Label 791 translates the
                        // same key again before comparing, so the stored and compared texts match.
                        getEP_Framework().SepaTranslateError(_DUPLICATE_MSG, "");
                        _l(2815);
                        jVar record = _R_NEW;
                        Object[] reasonField = new Object[1];
                        getEP_InwardProcess();
                        reasonField[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        set(aGet(record, reasonField), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _DUPLICATE_MSG);
                        _l(2816);
                        // A duplicate still falls into label 778 and is appended to the concat
                        // record. The check only flags the record, it does not stop the write.
                        stack.push(777);
                        break;
                    }
                case 773:
                    _l(2818);
                case 774:
                    _l(2819);
                case 775:
                    _l(2820);
                case 776:
                    {
                        set(_IJD, op_add(_IJD, op_neg(1L)));
                        _l(2816);
                        if (!_TestFor_(_IJD, 1L, op_neg(1L))) {
                            stack.push(777);
                            break;
                        }
                        stack.push(772);
                        break;
                    }
                case 777:
                    _l(2821);
                case 778:
                    _l(2822);
                    set(_R_TXNC, Integer.valueOf(1), op_add(_NB_SIMILAR, 1L), Integer.valueOf(0), op_cat("I.", _ID_NEW));
                    _l(2823);
                    set(_R_TXNC, Integer.valueOf(2), op_add(_NB_SIMILAR, 1L), Integer.valueOf(0), _N_AMT);
                    _l(2824);
                case 779:
                    {
                        _l(2825);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.WRITE"})
                                    .invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC});
                        } else {
                            F_WRITE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _YR_TXNC_ID, _R_TXNC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2827);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcHistMsgId;
                        set(aGet(record, field), _NEW_SEPA_MSG_CONCAT_ID);
                        _l(2828);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcHistTxnId;
                        set(aGet(record2, field2), _NEW_SEPA_TXN_CONCAT_ID);
                        _l(2829);
                        // History is only updated when layout field 24 is set or an older
                        // transaction-concat ID exists. Otherwise the routine ends with just the
                        // new IDs stamped.
                        if (!boolVal(op_or(op_ne(get(_R_ACT_LAYOUT, 24L, 0, 0), ""), op_ne(_OLD_SEPA_TXN_CONCAT_ID, "")))) {
                            stack.push(788);
                            break;
                        }
                        _l(2831);
                        set(_N_EXTRACT, "");
                        _l(2832);
                        getEP_InwardProcess();
                        // Copies the record fields from SepIcTheirName through SepIcCreditorId
                        // into _N_EXTRACT, starting at position 1.
                        Integer firstField = component_EP_InwardProcess_20_cl._SepaInward_SepIcTheirName;
                        getEP_InwardProcess();
                        if (!_ForAccepted_(firstField, component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditorId, 1)) {
                            stack.push(782);
                            break;
                        }
                        jVar index = _IDM;
                        getEP_InwardProcess();
                        set(index, component_EP_InwardProcess_20_cl._SepaInward_SepIcTheirName);
                    }
                case 780:
                    {
                        _l(2833);
                        jVar extract = _N_EXTRACT;
                        jVar index = _IDM;
                        getEP_InwardProcess();
                        set(extract, op_add(op_sub(index, component_EP_InwardProcess_20_cl._SepaInward_SepIcTheirName), 1L),
                                Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{_IDM}));
                        _l(2834);
                    }
                case 781:
                    {
                        set(_IDM, op_add(_IDM, 1L));
                        _l(2833);
                        jVar index = _IDM;
                        getEP_InwardProcess();
                        if (!_TestFor_(index, component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditorId, 1L)) {
                            stack.push(782);
                            break;
                        }
                        stack.push(780);
                        break;
                    }
                case 782:
                    {
                        _l(2835);
                        set(_N_MSG,
                                op_cat(_OLD_SEPA_MSG_CONCAT_ID, Character.valueOf(jAtVariable.VM))
                                .concat(_NEW_SEPA_MSG_CONCAT_ID));
                        _l(2836);
                        set(_N_TXN,
                                op_cat(_OLD_SEPA_TXN_CONCAT_ID, Character.valueOf(jAtVariable.VM))
                                .concat(_NEW_SEPA_TXN_CONCAT_ID));
                        _l(2837);
                        set(_N_WAY, "INWARD");
                        _l(2838);
                        set(_UPDATE_CB_ID, _ID_NEW);
                        _l(2839);
                        getEP_Framework().EpSepaHistUpdate(_UPDATE_CB_ID, "UPDATE", _N_EXTRACT, _N_HISTORY, _N_ERR);
                        _l(2840);
                        // A history-update error does not stop processing. It is appended to the
                        // record's reason list as a new value.
                        if (!boolVal(_N_ERR)) {
                            stack.push(783);
                            break;
                        }
                        _l(2841);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        set(aGet(record, field), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _N_ERR);
                        _l(2842);
                    }
                case 783:
                    {
                        _l(2844);
                        getEP_InwardProcess();
                        Integer firstField = component_EP_InwardProcess_20_cl._SepaInward_SepIcTheirName;
                        getEP_InwardProcess();
                        if (!_ForAccepted_(firstField, component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditorId, 1)) {
                            stack.push(786);
                            break;
                        }
                        jVar index = _IDM;
                        getEP_InwardProcess();
                        set(index, component_EP_InwardProcess_20_cl._SepaInward_SepIcTheirName);
                    }
                case 784:
                    {
                        _l(2845);
                        // Whatever _N_EXTRACT holds after EpSepaHistUpdate is written back into
                        // the same record fields, using the position formula from label 780.
                        jVar target = aGet(_R_NEW, new Object[]{_IDM});
                        jVar extract = _N_EXTRACT;
                        jVar index = _IDM;
                        getEP_InwardProcess();
                        set(target, get(extract,
                                op_add(op_sub(index, component_EP_InwardProcess_20_cl._SepaInward_SepIcTheirName), 1L),
                                0, 0));
                        _l(2846);
                    }
                case 785:
                    {
                        set(_IDM, op_add(_IDM, 1L));
                        _l(2845);
                        jVar index = _IDM;
                        getEP_InwardProcess();
                        if (!_TestFor_(index, component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditorId, 1L)) {
                            stack.push(786);
                            break;
                        }
                        stack.push(784);
                        break;
                    }
                case 786:
                    {
                        _l(2847);
                        // The history operation ID is stored only when EpSepaHistUpdate returned
                        // one.
                        if (!boolVal(_N_HISTORY)) {
                            stack.push(787);
                            break;
                        }
                        _l(2848);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcHistOpeId;
                        set(aGet(record, field), _N_HISTORY);
                        _l(2849);
                    }
                case 787:
                    {
                        _l(2850);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcHistMsgId;
                        set(aGet(record, field), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                                _OLD_SEPA_MSG_CONCAT_ID);
                        _l(2851);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcHistTxnId;
                        set(aGet(record2, field2), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                                _OLD_SEPA_TXN_CONCAT_ID);
                        _l(2852);
                    }
                case 788:
                    _l(2853, 257);
                    break;
                case 789:
                    {
                        _l(2860);
                        set(_E, "");
                        _l(2861);
                        set(_V_d_ERROR, "");
                        _l(2862);
                        set(_ETEXT, "");
                        _l(2863);
                        set(_TEXT, "");
                        _l(2864);
                        set(_SW_EB_ACCOUNTING, "");
                        _l(2865);
                        set(_SW_REFUSAL, "");
                        _l(2866);
                        set(_CURR_NO, 0L);
                        _l(2867);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride;
                        set(aGet(record, field), "");
                        // EpClearSitcom clears shared working values. The transaction-type record
                        // is saved around the call so it survives. The clearing currency and
                        // market are loaded just before the call, as at the other call sites.
                        _l(2868);
                        set(_SAVE_R_FTTC, _R_FTTC);
                        _l(2869);
                        set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
                        _l(2870);
                        set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30L, 0, 0));
                        _l(2871);
                        getEP_Framework().EpClearSitcom();
                        _l(2872);
                        set(_R_FTTC, _SAVE_R_FTTC);
                        _l(2874);
                        // NOT() is true for an empty value. An unset process type inherits "OFT"
                        // from the activity, but no other activity process type is copied here.
                        if (!boolVal(op_and(NOT(_REC_PROCESS_TYPE), op_equal(_ACT_PROCESS_TYPE, "OFT")))) {
                            stack.push(790);
                            break;
                        }
                        _l(2875);
                        set(_REC_PROCESS_TYPE, _ACT_PROCESS_TYPE);
                        _l(2876);
                    }
                case 790:
                    {
                        _l(2877);
                        // The reasons already on the record are moved to _T_IN_REASON_OVE and the
                        // field is blanked. Label 937 re-adds each reason as it is replayed, so
                        // each survivor appears once and in order.
                        jVar reasons = _T_IN_REASON_OVE;
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        set(reasons, aGet(record, field));
                        _l(2878);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        set(aGet(record2, field2), "");
                        _l(2879);
                        // Replays each stored reason through the handler at label 937, one value
                        // at a time.
                        if (!_ForAccepted_(1, DCOUNT(_T_IN_REASON_OVE, jAtVariable.VM), 1)) {
                            stack.push(800);
                            break;
                        }
                        set(_IUF, 1L);
                    }
                case 791:
                    {
                        _l(2880);
                        set(_DUPLICATE_MSG, "EB-SEPA.ALREADY.PROCESSED.TXN");
                        _l(2881);
                        getEP_Framework().SepaTranslateError(_DUPLICATE_MSG, "");
                        _l(2882);
                        // A stored duplicate-transaction reason switches the process type to
                        // _DUPLICATE_PROC. That value drives the later MAN and "RE" routing.
                        if (!boolVal(op_equal(get(_T_IN_REASON_OVE, Integer.valueOf(1), _IUF, 0), _DUPLICATE_MSG))) {
                            stack.push(796);
                            break;
                        }
                        _l(2883);
                        set(_REC_PROCESS_TYPE, _DUPLICATE_PROC);
                        _l(2884);
                        // With RET or MAN the duplicate reason is raised as an error. With any
                        // other duplicate processing it is raised as an override text at label
                        // 793.
                        if (!boolVal(op_or(op_equal(_DUPLICATE_PROC, "RET"), op_equal(_DUPLICATE_PROC, "MAN")))) {
                            stack.push(793);
                            break;
                        }
                        _l(2885);
                        set(_E, get(_T_IN_REASON_OVE, Integer.valueOf(1), _IUF, 0));
                        _l(2886, 180);
                        stack.push(792);
                        stack.push(937);
                        break;
                    }
                case 792:
                    stack.push(795);
                    break;
                case 793:
                    {
                        _l(2887);
                        _l(2888);
                        set(_TEXT, get(_T_IN_REASON_OVE, Integer.valueOf(1), _IUF, 0));
                        _l(2889, 180);
                        stack.push(794);
                        stack.push(937);
                        break;
                    }
                case 794:
                    _l(2890);
                case 795:
                    stack.push(798);
                    break;
                case 796:
                    {
                        _l(2891);
                        _l(2892);
                        set(_E, get(_T_IN_REASON_OVE, Integer.valueOf(1), _IUF, 0));
                        _l(2893, 180);
                        stack.push(797);
                        stack.push(937);
                        break;
                    }
                case 797:
                    _l(2894);
                case 798:
                    _l(2895);
                case 799:
                    {
                        set(_IUF, op_add(_IUF, 1L));
                        _l(2893);
                        if (!_TestFor_(_IUF, DCOUNT(_T_IN_REASON_OVE, Character.valueOf(jAtVariable.VM)), 1L)) {
                            stack.push(800);
                            break;
                        }
                        stack.push(791);
                        break;
                    }
                case 800:
                    {
                        _l(2897);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionCode;
                        // An empty commission code on the record falls back to the activity's
                        // commission code.
                        if (!boolVal(op_equal(aGet(record, field), ""))) {
                            stack.push(801);
                            break;
                        }
                        _l(2898);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionCode;
                        set(aGet(record2, field2), _ACT_COMMISSION_CODE);
                        _l(2899);
                    }
                case 801:
                    {
                        _l(2900);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeCode;
                        // An empty charge code on the record falls back to the activity's charge
                        // code.
                        if (!boolVal(op_equal(aGet(record, field), ""))) {
                            stack.push(802);
                            break;
                        }
                        _l(2901);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeCode;
                        set(aGet(record2, field2), _ACT_CHARGE_CODE);
                        _l(2902);
                    }
                case 802:
                    {
                        _l(2904);
                        set(_CUSTOMER_SIGN, get(_R_ACT_LAYOUT, 6L, 0, 0));
                        _l(2906, 180);
                        stack.push(803);
                        stack.push(807);
                        break;
                    }
                case 803:
                    {
                        _l(2907);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcFollowUpId;
                        // A record linked to a follow-up is re-authorised only when the process
                        // type starts with "RE". It is written once before SEPA.FOLLOW.UP.AUTH is
                        // called.
                        if (!boolVal(op_and(op_ne(aGet(record, field), ""),
                                op_equal(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE")))) {
                            stack.push(806);
                            break;
                        }
                        _l(2909);
                        if (session.isUnitTest()) {
                            jRunTime routine = session.findStub(new String[]{"F.MATWRITE"});
                            Object[] callArgs = new Object[4];
                            callArgs[0] = _SEPA_INWARD_FILE;
                            callArgs[1] = _INWARD_ID;
                            callArgs[2] = _R_NEW;
                            getEP_InwardProcess();
                            callArgs[3] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime;
                            routine.invoke(callArgs);
                        } else {
                            jRunTime routine = F_MATWRITE_cl.INSTANCE(session);
                            Object[] callArgs = new Object[4];
                            callArgs[0] = _SEPA_INWARD_FILE;
                            callArgs[1] = _INWARD_ID;
                            callArgs[2] = _R_NEW;
                            getEP_InwardProcess();
                            callArgs[3] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime;
                            routine.invoke(callArgs);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2910);
                        if (session.isUnitTest()) {
                            jRunTime routine = session.findStub(new String[]{"SEPA.FOLLOW.UP.AUTH"});
                            Object[] callArgs = new Object[1];
                            jVar record2 = _R_NEW;
                            Object[] field2 = new Object[1];
                            getEP_InwardProcess();
                            field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcFollowUpId;
                            callArgs[0] = aGet(record2, field2);
                            routine.invoke(callArgs);
                        } else {
                            jRunTime routine = SEPA_FOLLOW_UP_AUTH_cl.INSTANCE(session);
                            Object[] callArgs = new Object[1];
                            jVar record2 = _R_NEW;
                            Object[] field2 = new Object[1];
                            getEP_InwardProcess();
                            field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcFollowUpId;
                            callArgs[0] = aGet(record2, field2);
                            routine.invoke(callArgs);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2911);
                        set(_R_SEPA_FUP, "");
                        _l(2912);
                        set(_ER, "");
                        _l(2913);
                        if (session.isUnitTest()) {
                            jRunTime routine = session.findStub(new String[]{"F.READ"});
                            Object[] callArgs = new Object[5];
                            callArgs[0] = _FN_SEPA_FOLLOW_UP;
                            jVar record2 = _R_NEW;
                            Object[] field2 = new Object[1];
                            getEP_InwardProcess();
                            field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcFollowUpId;
                            callArgs[1] = aGet(record2, field2);
                            callArgs[2] = _R_SEPA_FUP;
                            callArgs[3] = _F_SEPA_FOLLOW_UP;
                            callArgs[4] = _ER;
                            routine.invoke(callArgs);
                        } else {
                            jRunTime routine = F_READ_cl.INSTANCE(session);
                            Object[] callArgs = new Object[5];
                            callArgs[0] = _FN_SEPA_FOLLOW_UP;
                            jVar record2 = _R_NEW;
                            Object[] field2 = new Object[1];
                            getEP_InwardProcess();
                            field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcFollowUpId;
                            callArgs[1] = aGet(record2, field2);
                            callArgs[2] = _R_SEPA_FUP;
                            callArgs[3] = _F_SEPA_FOLLOW_UP;
                            callArgs[4] = _ER;
                            routine.invoke(callArgs);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2914);
                        // Without a follow-up record, the second write is skipped.
                        if (!boolVal(_R_SEPA_FUP)) {
                            stack.push(805);
                            break;
                        }
                        _l(2915);
                        set(_OUT_ID, op_cat("OUTWARD", ".").concat(get(_R_SEPA_FUP, 81L, 0, 0)));
                        _l(2916);
                        set(_R_SEPA_FUP_LAY, "");
                        _l(2917);
                        getEP_Framework().SepaLayoutProcessReadLayoutRecord(_OUT_ID, _R_SEPA_FUP_LAY, _ER);
                        _l(2918);
                        // When no layout record is found, the record is still written, but without
                        // the status change.
                        if (!boolVal(_R_SEPA_FUP_LAY)) {
                            stack.push(804);
                            break;
                        }
                        _l(2919);
                        jVar statusRecord = _R_NEW;
                        Object[] statusField = new Object[1];
                        getEP_InwardProcess();
                        statusField[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStatus;
                        set(aGet(statusRecord, statusField), get(_R_SEPA_FUP_LAY, 4L, 0, 0));
                        _l(2920);
                        jVar forwardRecord = _R_NEW;
                        Object[] forwardField = new Object[1];
                        getEP_InwardProcess();
                        forwardField[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcC2bFwdMessage;
                        set(aGet(forwardRecord, forwardField), "");
                        _l(2921);
                    }
                case 804:
                    _l(2922);
                    if (session.isUnitTest()) {
                        jRunTime routine = session.findStub(new String[]{"F.MATWRITE"});
                        Object[] callArgs = new Object[4];
                        callArgs[0] = _SEPA_INWARD_FILE;
                        callArgs[1] = _INWARD_ID;
                        callArgs[2] = _R_NEW;
                        getEP_InwardProcess();
                        callArgs[3] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime;
                        routine.invoke(callArgs);
                    } else {
                        jRunTime routine = F_MATWRITE_cl.INSTANCE(session);
                        Object[] callArgs = new Object[4];
                        callArgs[0] = _SEPA_INWARD_FILE;
                        callArgs[1] = _INWARD_ID;
                        callArgs[2] = _R_NEW;
                        getEP_InwardProcess();
                        callArgs[3] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime;
                        routine.invoke(callArgs);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2923);
                case 805:
                    _l(2924);
                case 806:
                    // Records this inward transaction under its transaction-concat key and
                    // optionally checks for a duplicate. Field 1 of the concat record lists "I."
                    // plus each inward ID, and field 2 holds the matching amount at the same value
                    // position.
                    _l(2926, 257);
                    break;
                // Main processing routine. It runs from here to label 901, where it returns to the
                // caller.
                case 807:
                    {
                        _l(2932);
                        jVar target = _C2B_FWD_MESS;
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcC2bFwdMessage;
                        set(target, aGet(record, field));
                        _l(2935);
                        // An empty process type is filled from the activity. A copy is kept so
                        // label 815 can put it back if a validation routine clears it.
                        if (!boolVal(op_equal(_REC_PROCESS_TYPE, ""))) {
                            stack.push(808);
                            break;
                        }
                        _l(2936);
                        set(_REC_PROCESS_TYPE, _ACT_PROCESS_TYPE);
                        _l(2937);
                    }
                case 808:
                    {
                        _l(2939);
                        set(_TMP_REC_PROCESS_TYPE, _REC_PROCESS_TYPE);
                        _l(2940);
                        // Layout validation only runs for inward traffic, and only until
                        // _SW_STOP_LAY_VALIDATION is set at label 831.
                        if (!boolVal(op_and(op_equal(_TXN_DIRECTION, "I"), NOT(_SW_STOP_LAY_VALIDATION)))) {
                            stack.push(832);
                            break;
                        }
                        _l(2941);
                        // Calls each validation routine named in _VAL_RTN in turn, from 1 to
                        // _NB_VAL_RTN.
                        if (!_ForAccepted_(1, _NB_VAL_RTN, 1)) {
                            stack.push(815);
                            break;
                        }
                        set(_ILD, 1L);
                    }
                case 809:
                    {
                        // COMI carries a routine's result back to this code. It is saved, blanked
                        // before the call, and restored at label 813, so the caller's COMI is
                        // unchanged.
                        _l(2942);
                        set(_SAVE_COMI, _COMI);
                        _l(2943);
                        set(_COMI, "");
                        _l(2944);
                        set(_Y_VAL_RTN, get(_VAL_RTN, Integer.valueOf(1), _ILD, 0));
                        _l(2945);
                        CALL_AT(_Y_VAL_RTN.toString(), new Object[0]);
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2946);
                        // A routine that sets ETEXT raises an error. Otherwise a non-empty COMI
                        // becomes an override text. The handler runs after every routine, even one
                        // that set neither.
                        if (!boolVal(_ETEXT)) {
                            stack.push(810);
                            break;
                        }
                        _l(2947);
                        set(_E, _ETEXT);
                        stack.push(812);
                        break;
                    }
                case 810:
                    {
                        _l(2948);
                        _l(2949);
                        if (!boolVal(_COMI)) {
                            stack.push(811);
                            break;
                        }
                        _l(2950);
                        set(_TEXT, _COMI);
                        _l(2951);
                    }
                case 811:
                    _l(2952);
                case 812:
                    _l(2953, 180);
                    stack.push(813);
                    stack.push(937);
                    break;
                case 813:
                    {
                        _l(2954);
                        set(_COMI, _SAVE_COMI);
                        _l(2955);
                    }
                case 814:
                    {
                        set(_ILD, op_add(_ILD, 1L));
                        _l(2954);
                        if (!_TestFor_(_ILD, _NB_VAL_RTN, 1L)) {
                            stack.push(815);
                            break;
                        }
                        stack.push(809);
                        break;
                    }
                case 815:
                    {
                        _l(2956);
                        // A validation routine that emptied the process type gets the value saved
                        // at label 808 back.
                        if (!boolVal(NOT(_REC_PROCESS_TYPE))) {
                            stack.push(816);
                            break;
                        }
                        _l(2957);
                        set(_REC_PROCESS_TYPE, _TMP_REC_PROCESS_TYPE);
                        _l(2958);
                    }
                case 816:
                    {
                        _l(2959);
                        // With no account found in _R_ACCT_1, and a process type that is neither
                        // MAN nor starting with "RE", the STP status becomes "RCVNTFND".
                        if (!boolVal(op_and(op_and(op_equal(_R_ACCT_1, ""), op_ne(_REC_PROCESS_TYPE, "MAN")),
                                op_ne(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE")))) {
                            stack.push(817);
                            break;
                        }
                        _l(2960);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStpStatus;
                        set(aGet(record, field), "RCVNTFND");
                        _l(2961);
                    }
                case 817:
                    _l(2964);
                    stack.push(822);
                    break;
                case 818:
                    {
                        _l(2966);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStpStatus;
                        if (!boolVal(NOT(aGet(record, field)))) {
                            stack.push(819);
                            break;
                        }
                        _l(2968);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStpStatus;
                        set(aGet(record2, field2), "INTXN");
                        _l(2969);
                    }
                case 819:
                    stack.push(823);
                    break;
                case 820:
                    {
                        _l(2971);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStpStatus;
                        if (!boolVal(NOT(aGet(record, field)))) {
                            stack.push(821);
                            break;
                        }
                        _l(2973);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStpStatus;
                        set(aGet(record2, field2), "INTXN");
                        _l(2974);
                    }
                case 821:
                    stack.push(823);
                    break;
                case 822:
                    // For DD and CT messages with purpose ORI, an empty STP status becomes
                    // "INTXN". Any status already set is kept.
                    if (boolVal(op_and(op_equal(_MSG_NATURE, "DD"), op_equal(_MSG_PURPOSE, "ORI")))) {
                        _l(2965);
                        stack.push(818);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_MSG_NATURE, "CT"), op_equal(_MSG_PURPOSE, "ORI")))) {
                        _l(2970);
                        stack.push(820);
                        break;
                    }
                case 823:
                    _l(2975);
                    _l(2978);
                    // Only MAN and "RE"-prefixed process types go through this routing. All other
                    // types go straight to label 831.
                    if (!boolVal(op_or(op_equal(_REC_PROCESS_TYPE, "MAN"),
                            op_equal(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE")))) {
                        stack.push(831);
                        break;
                    }
                    _l(2979);
                    // A blocked check or a time-frame check with result "NOTOK" marks the
                    // transaction "NOTOK" and skips the transit-account routing.
                    if (!boolVal(op_or(op_equal(_ACT_CHKRES_CB_BLK, "NOTOK"),
                            op_equal(_ACT_CHKRES_CB_TXN_TIME_FRAME, "NOTOK")))) {
                        stack.push(824);
                        break;
                    }
                    _l(2980);
                    set(_SW_TRANSACTION, "NOTOK");
                    stack.push(830);
                    break;
                case 824:
                    {
                        _l(2981);
                        _l(2982);
                        set(_SW_TRANSACTION, "OK");
                        _l(2983);
                        // Credit transfers are routed to the activity's transit account. The
                        // currency comes from transit account field 8, and _ACCT_ID and
                        // _R_CREDIT_ACCT are switched to match.
                        if (!boolVal(op_equal(_MSG_NATURE, "CT"))) {
                            stack.push(828);
                            break;
                        }
                        _l(2984);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo;
                        set(aGet(record, field), _ACT_TRANSIT_ACCT_NO);
                        _l(2985);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditCurrency;
                        set(aGet(record2, field2), get(_R_ACT_TRANSIT_ACCT, 8L, 0, 0));
                        _l(2986);
                        set(_ACCT_ID, _ACT_TRANSIT_ACCT_NO);
                        _l(2987);
                        set(_R_CREDIT_ACCT, _R_ACT_TRANSIT_ACCT);
                        _l(2988);
                        set(_REC_PROCESS_TYPE_INTXN, "");
                        _l(2989);
                        // For "RE" types, an empty _NEXT_REASON_CODE sets _REC_PROCESS_TYPE_INTXN
                        // to "RE". Otherwise the full type goes into _PROCESS_TYPE_INTXN, so only
                        // one of the two is filled.
                        if (!boolVal(op_equal(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE"))) {
                            stack.push(827);
                            break;
                        }
                        _l(2990);
                        if (!boolVal(NOT(_NEXT_REASON_CODE))) {
                            stack.push(825);
                            break;
                        }
                        _l(2991);
                        set(_REC_PROCESS_TYPE_INTXN, fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)));
                        stack.push(826);
                        break;
                    }
                case 825:
                    {
                        _l(2992);
                        _l(2993);
                        set(_PROCESS_TYPE_INTXN, _REC_PROCESS_TYPE);
                        _l(2994);
                    }
                case 826:
                    _l(2995);
                case 827:
                    _l(2996);
                case 828:
                    _l(2997);
                    // Direct debits with purpose ORI get _SW_POSTING_ENTRY_DD set to "NOTOK".
                    if (!boolVal(op_and(op_equal(_MSG_NATURE, "DD"), op_equal(_MSG_PURPOSE, "ORI")))) {
                        stack.push(829);
                        break;
                    }
                    _l(2998);
                    set(_SW_POSTING_ENTRY_DD, "NOTOK");
                    _l(2999);
                case 829:
                    _l(3000);
                case 830:
                    _l(3001);
                case 831:
                    {
                        // Every path through layout validation ends here. The stop flag keeps a
                        // second pass through label 807 from validating the record again, and the
                        // forward message is cleared.
                        _l(3002);
                        set(_SW_STOP_LAY_VALIDATION, "Y");
                        _l(3003);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcC2bFwdMessage;
                        set(aGet(record, field), "");
                        _l(3004);
                    }
                case 832:
                    {
                        _l(3006);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcTransactionType;
                        // When the transaction type has changed, it becomes the current one. The
                        // activity's cached record is reused when the types match. Otherwise
                        // _R_FTTC is cleared.
                        if (!boolVal(op_ne(aGet(record, field), _YR_FTTC_ID))) {
                            stack.push(835);
                            break;
                        }
                        _l(3007);
                        jVar target = _YR_FTTC_ID;
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcTransactionType;
                        set(target, aGet(record2, field2));
                        _l(3008);
                        jVar record3 = _R_NEW;
                        Object[] field3 = new Object[1];
                        getEP_InwardProcess();
                        field3[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcTransactionType;
                        if (!boolVal(op_equal(aGet(record3, field3), _ACT_FTTC_ID))) {
                            stack.push(833);
                            break;
                        }
                        _l(3009);
                        set(_R_FTTC, _R_ACT_FTTC);
                        stack.push(834);
                        break;
                    }
                case 833:
                    _l(3010);
                    _l(3011);
                    set(_R_FTTC, "");
                    _l(3012);
                case 834:
                    _l(3013);
                case 835:
                    _l(3015, 180);
                    stack.push(836);
                    stack.push(1170);
                    break;
                case 836:
                    _l(3016);
                    // Both routines called around here report through _E or _TEXT. Each result is
                    // sent through the handler at label 937 before the next step.
                    if (!boolVal(op_or(_E, _TEXT))) {
                        stack.push(838);
                        break;
                    }
                    _l(3017, 180);
                    stack.push(837);
                    stack.push(937);
                    break;
                case 837:
                    _l(3018);
                case 838:
                    _l(3020, 180);
                    stack.push(839);
                    stack.push(1005);
                    break;
                case 839:
                    _l(3021);
                    if (!boolVal(op_or(_E, _TEXT))) {
                        stack.push(841);
                        break;
                    }
                    _l(3022, 180);
                    stack.push(840);
                    stack.push(937);
                    break;
                case 840:
                    _l(3023);
                case 841:
                    _l(3025);
                    // Commitment totals are only updated when local currency is not the clearing
                    // currency and the layout sign matches the customer sign.
                    if (!boolVal(op_and(op_ne(_LCCY, _CLEAR_CCY),
                            op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), _CUSTOMER_SIGN)))) {
                        stack.push(846);
                        break;
                    }
                    _l(3026);
                    stack.push(844);
                    break;
                case 842:
                    {
                        _l(3028);
                        set(_LCCY_FOR_COMMITMENT, op_add(_LCCY_FOR_COMMITMENT, _LCCY_AMOUNT_CREDITED));
                        stack.push(845);
                        break;
                    }
                case 843:
                    {
                        _l(3030);
                        set(_LCCY_FOR_COMMITMENT, op_add(_LCCY_FOR_COMMITMENT, _LCCY_AMOUNT_DEBITED));
                        stack.push(845);
                        break;
                    }
                case 844:
                    // Sign "DB" adds the local-currency credited amount, and sign "CR" adds the
                    // local-currency debited amount. Any other sign adds nothing.
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(3027);
                        stack.push(842);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(3029);
                        stack.push(843);
                        break;
                    }
                case 845:
                    _l(3031);
                    _l(3032);
                case 846:
                    {
                        _l(3034);
                        // Adding 0 forces a numeric comparison, so an empty amount counts as 0 and
                        // is not negative.
                        if (!boolVal(op_lt(op_add(_ACCY_AMOUNT_CREDITED, 0L), 0L))) {
                            stack.push(848);
                            break;
                        }
                        // A negative credited amount raises an error. A negative debited amount,
                        // below, only raises an override text.
                        _l(3035);
                        set(_MSG_ERR, "EB-SEPA.FEES.ABOVE.CREDIT.AMT");
                        _l(3036);
                        getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                        _l(3037);
                        set(_E, _MSG_ERR);
                        _l(3038, 180);
                        stack.push(847);
                        stack.push(937);
                        break;
                    }
                case 847:
                    _l(3039);
                case 848:
                    {
                        _l(3040);
                        if (!boolVal(op_lt(op_add(_ACCY_AMOUNT_DEBITED, 0L), 0L))) {
                            stack.push(850);
                            break;
                        }
                        _l(3041);
                        set(_MSG_ERR, "EB-SEPA.FEES.ABOVE.DEBIT.AMT");
                        _l(3042);
                        getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                        _l(3043);
                        set(_TEXT, _MSG_ERR);
                        _l(3044, 180);
                        stack.push(849);
                        stack.push(937);
                        break;
                    }
                case 849:
                    _l(3045);
                case 850:
                    _l(3047);
                    // With parameter field 48 set to "Y", a manual record with a settlement date
                    // after today is switched to "OFT".
                    if (!boolVal(op_and(op_and(op_equal(_REC_PROCESS_TYPE, "MAN"),
                            op_equal(get(_R_SEPA_PARAMETER, 48L, 0, 0), "Y")), op_gt(_SETTLEMENT_DATE, _TODAY)))) {
                        stack.push(851);
                        break;
                    }
                    _l(3048);
                    set(_REC_PROCESS_TYPE, "OFT");
                    _l(3049);
                case 851:
                    {
                        _l(3052);
                        set(_SW_GEN_FT, "");
                        _l(3053);
                        set(_SW_GEN_FUP, "");
                        _l(3055);
                        jVar target = _OVERRIDE_BEFORE_EB_ACCOUNTING;
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride;
                        set(target, aGet(record, field));
                        // The override list is saved before accounting runs.
                        _l(3056);
                        // FT and follow-up generation are only decided when some local-currency
                        // amount is non-zero. Otherwise the record goes straight to label 869.
                        if (!boolVal(op_or(op_or(_LCCY_AMOUNT_CREDITED, _LCCY_AMOUNT_DEBITED), _LCCY_AMOUNT_CHARGED))) {
                            stack.push(869);
                            break;
                        }
                        _l(3057);
                        set(_TRANS_ID,
                                op_cat(_ID_NEW, Character.valueOf(jAtVariable.VM)).concat(_SEPA_INWARD_FILES_ID)
                                .concat("-").concat(_ICF_MSG_NUM));
                        _l(3058);
                        stack.push(853);
                        break;
                    }
                case 852:
                    {
                        _l(3059);
                        _TRANS_ID.concat(jAtVariable.FM).concat(get(_R_SEPA_PARAMETER, Integer.valueOf(39), _OHY, 0));
                        stack.push(854);
                        break;
                    }
                case 853:
                    _l(3060);
                    // LOCATE returns 0 when the value is found and sets _OHY to its position in
                    // parameter field 38. Field 39 is read at that same position.
                    switch (LOCATE("SEPA.INWARD", _R_SEPA_PARAMETER, Integer.valueOf(38), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _OHY, 8)) {
                        case 0:
                            stack.push(852);
                            break l1;
                        default:
                            stack.push(854);
                            break l1;
                    }
                case 854:
                    _l(3061);
                    // A value of "0" in _R_SEPA_OUTWARD is treated like an empty one.
                    if (!boolVal(op_and(op_ne(_R_SEPA_OUTWARD, ""), op_ne(_R_SEPA_OUTWARD, "0")))) {
                        stack.push(858);
                        break;
                    }
                    _l(3062);
                    stack.push(856);
                    break;
                case 855:
                    {
                        _l(3063);
                        _TRANS_ID.concat(jAtVariable.FM).concat(get(_R_SEPA_PARAMETER, Integer.valueOf(39), _OHY, 0));
                        stack.push(857);
                        break;
                    }
                case 856:
                    _l(3064);
                    switch (LOCATE("SEPA.OUTWARD", _R_SEPA_PARAMETER, Integer.valueOf(38), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _OHY, 8)) {
                        case 0:
                            stack.push(855);
                            break l1;
                        default:
                            stack.push(857);
                            break l1;
                    }
                case 857:
                    _l(3065);
                case 858:
                    _l(3066);
                    // Without a nostro category, and when the layout sign matches the customer
                    // sign, label 931 may zero one of the account-currency amounts.
                    if (!boolVal(op_and(op_equal(_ACT_NOSTRO_CATEGORY, ""),
                            op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), _CUSTOMER_SIGN)))) {
                        stack.push(860);
                        break;
                    }
                    _l(3067, 180);
                    stack.push(859);
                    stack.push(931);
                    break;
                case 859:
                    _l(3068);
                case 860:
                    _l(3069);
                    set(_TXN_REJ, "");
                    _l(3070);
                    stack.push(867);
                    break;
                case 861:
                    _l(3072, 180);
                    stack.push(862);
                    stack.push(912);
                    break;
                case 862:
                    _l(3073);
                    set(_SW_GEN_FUP, "Y");
                    stack.push(868);
                    break;
                case 863:
                    _l(3075);
                    if (boolVal(op_or(op_equal(_MSG_NATURE, "DD"), op_equal(_MSG_NATURE, "CT")))) {
                        stack.push(865);
                        break;
                    }
                    _l(3076, 180);
                    stack.push(864);
                    stack.push(912);
                    break;
                case 864:
                    _l(3077);
                case 865:
                    _l(3078);
                    set(_SW_GEN_FT, "Y");
                    _l(3079);
                    set(_SW_GEN_FUP, "Y");
                    stack.push(868);
                    break;
                case 866:
                    _l(3082);
                    set(_SW_GEN_FT, "Y");
                    stack.push(868);
                    break;
                case 867:
                    // "RE" types run the routine at label 912 and then generate a follow-up only.
                    // MAN generates both an FT and a follow-up, and runs label 912 first unless
                    // the message is DD or CT. OFT generates an FT only.
                    if (boolVal(op_equal(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE"))) {
                        _l(3071);
                        stack.push(861);
                        break;
                    }
                    if (boolVal(op_equal(_REC_PROCESS_TYPE, "MAN"))) {
                        _l(3074);
                        stack.push(863);
                        break;
                    }
                    if (boolVal(op_equal(_REC_PROCESS_TYPE, "OFT"))) {
                        _l(3081);
                        stack.push(866);
                        break;
                    }
                case 868:
                    _l(3084);
                    _l(3085);
                case 869:
                    _l(3088);
                    // Layout fields 25, 26 and 27 all empty means no follow-up is generated,
                    // whatever was decided above.
                    if (!boolVal(op_and(op_and(op_equal(get(_R_ACT_LAYOUT, 27L, 0, 0), ""),
                            op_equal(get(_R_ACT_LAYOUT, 25L, 0, 0), "")), op_equal(get(_R_ACT_LAYOUT, 26L, 0, 0), "")))) {
                        stack.push(870);
                        break;
                    }
                    _l(3090);
                    set(_SW_GEN_FUP, "");
                    _l(3091);
                case 870:
                    _l(3094);
                    stack.push(882);
                    break;
                case 871:
                    {
                        _l(3096);
                        if (!boolVal(op_equal(_MSG_NATURE, "CT"))) {
                            stack.push(873);
                            break;
                        }
                        _l(3097);
                        set(_CREDIT_ACCOUNT_NO, "");
                        _l(3098);
                        jVar target = _CREDIT_ACCOUNT_NO;
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo;
                        set(target, aGet(record, field));
                        _l(3099);
                        if (boolVal(ISDIGIT(_CREDIT_ACCOUNT_NO))) {
                            stack.push(872);
                            break;
                        }
                        _l(3100);
                        set(_CREDIT_ACCT_NO, "");
                        _l(3101);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo;
                        set(aGet(record2, field2), _DEBIT_ACCT_NO);
                        _l(3102);
                    }
                case 872:
                    stack.push(875);
                    break;
                case 873:
                    {
                        _l(3103);
                        _l(3104);
                        set(_DEBIT_ACCOUNT_NO, "");
                        _l(3105);
                        jVar target = _DEBIT_ACCOUNT_NO;
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo;
                        set(target, aGet(record, field));
                        _l(3106);
                        if (boolVal(ISDIGIT(_DEBIT_ACCOUNT_NO))) {
                            stack.push(874);
                            break;
                        }
                        _l(3107);
                        set(_DEBIT_ACCT_NO, "");
                        _l(3108);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo;
                        set(aGet(record2, field2), _CREDIT_ACCT_NO);
                        _l(3109);
                    }
                case 874:
                    _l(3110);
                case 875:
                    {
                        _l(3111);
                        // When an FT and a follow-up are both generated, "FCH" runs first. Any
                        // error there skips FT mapping entirely.
                        getEP_InwardProcess().EpSepaFupFromIc("FCH", _N_KEY, _N_ERR);
                        _l(3112);
                        if (!boolVal(op_equal(_N_ERR, ""))) {
                            stack.push(877);
                            break;
                        }
                        _l(3113);
                        set(_FT_ID, "");
                        _l(3114);
                        set(_R_FT, "");
                        _l(3116);
                        getEP_InwardProcess().EpSepaMapFtFromInward(_FT_ID, _R_FT, _N_ERR);
                        _l(3118);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId;
                        set(aGet(record, field), _FT_ID);
                        _l(3119);
                        if (!boolVal(op_equal(_N_ERR, ""))) {
                            stack.push(876);
                            break;
                        }
                        _l(3120);
                        getEP_InwardProcess().EpSepaFupFromIc("MOD", _N_KEY, _N_ERR);
                        _l(3121);
                    }
                case 876:
                    _l(3122);
                case 877:
                    stack.push(883);
                    break;
                case 878:
                    {
                        _l(3124);
                        set(_FT_ID, "");
                        _l(3125);
                        set(_R_FT, "");
                        _l(3127);
                        getEP_InwardProcess().EpSepaMapFtFromInward(_FT_ID, _R_FT, _N_ERR);
                        _l(3129);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId;
                        set(aGet(record, field), _FT_ID);
                        _l(3131);
                        if (!boolVal(op_equal(_REC_PROCESS_TYPE, "OFT"))) {
                            stack.push(880);
                            break;
                        }
                        // OFT records run the routine at label 1000 after the FT is mapped.
                        _l(3132, 180);
                        stack.push(879);
                        stack.push(1000);
                        break;
                    }
                case 879:
                    _l(3133);
                case 880:
                    stack.push(883);
                    break;
                case 881:
                    {
                        _l(3135);
                        // Follow-up only: called with "GEN" and an empty key.
                        getEP_InwardProcess().EpSepaFupFromIc("GEN", "", _N_ERR);
                        stack.push(883);
                        break;
                    }
                case 882:
                    if (boolVal(op_and(op_equal(_SW_GEN_FT, "Y"), op_equal(_SW_GEN_FUP, "Y")))) {
                        _l(3095);
                        stack.push(871);
                        break;
                    }
                    if (boolVal(op_equal(_SW_GEN_FT, "Y"))) {
                        _l(3123);
                        stack.push(878);
                        break;
                    }
                    if (boolVal(op_equal(_SW_GEN_FUP, "Y"))) {
                        _l(3134);
                        stack.push(881);
                        break;
                    }
                case 883:
                    {
                        _l(3136);
                        _l(3140);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcFollowUpId;
                        long hasFollowUp = op_ne(aGet(record, field), "");
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId;
                        // The status is "RCV" only when both a follow-up and a linked FT exist.
                        // Anything else gets "PRC".
                        if (!boolVal(op_and(hasFollowUp, op_ne(aGet(record2, field2), "")))) {
                            stack.push(884);
                            break;
                        }
                        _l(3141);
                        jVar record3 = _R_NEW;
                        Object[] field3 = new Object[1];
                        getEP_InwardProcess();
                        field3[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStatus;
                        set(aGet(record3, field3), "RCV");
                        stack.push(885);
                        break;
                    }
                case 884:
                    {
                        _l(3142);
                        _l(3143);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStatus;
                        set(aGet(record, field), "PRC");
                        _l(3144);
                    }
                case 885:
                    {
                        _l(3146);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId;
                        if (!boolVal(aGet(record, field))) {
                            stack.push(886);
                            break;
                        }
                        _l(3147);
                        jVar target = _currentLinkedFTID;
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcLinkedFtId;
                        set(target, aGet(record2, field2));
                        _l(3148);
                        set(_R_SEPALinkedFTReferenc, op_cat("I.", _INWARD_ID));
                        _l(3149);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.WRITE"})
                                    .invoke(new Object[]{_FN_SEPALinkedFTReference, _currentLinkedFTID,
                                    _R_SEPALinkedFTReferenc});
                        } else {
                            F_WRITE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_SEPALinkedFTReference, _currentLinkedFTID,
                                    _R_SEPALinkedFTReferenc});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3150);
                    }
                case 886:
                    {
                        _l(3152);
                        set(_MAPPING_KEY, get(_R_ACT_LAYOUT, 21L, 0, 0));
                        _l(3153);
                        // Layout field 21 is the mapping key. When layout field 22 is also set, it
                        // becomes value 2 of the key.
                        if (!boolVal(op_and(op_ne(_MAPPING_KEY, ""), op_ne(get(_R_ACT_LAYOUT, 22L, 0, 0), "")))) {
                            stack.push(887);
                            break;
                        }
                        _l(3154);
                        set(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                                get(_R_ACT_LAYOUT, 22L, 0, 0));
                        _l(3155);
                    }
                case 887:
                    {
                        _l(3156);
                        set(_FLG, "");
                        _l(3157);
                        set(_DEL_REF, "");
                        _l(3158);
                        set(_TEXT, "");
                        _l(3160);
                        if (!boolVal(op_ne(_MAPPING_KEY, ""))) {
                            stack.push(893);
                            break;
                        }
                        _l(3161);
                        set(_DEL_RTN, TRIM(FIELD(get(_R_ACT_LAYOUT, 23L, 0, 0), "@", Integer.valueOf(2))));
                        _l(3162);
                        if (!boolVal(op_equal(_DEL_RTN, ""))) {
                            stack.push(888);
                            break;
                        }
                        _l(3163);
                        set(_DEL_RTN, TRIM(FIELD(get(_R_SEPA_PARAMETER, 33L, 0, 0), "@", Integer.valueOf(2))));
                        _l(3164);
                    }
                case 888:
                    {
                        _l(3165);
                        if (!boolVal(_DEL_RTN)) {
                            stack.push(892);
                            break;
                        }
                        _l(3166);
                        set(_SAVE_ID_NEW, _ID_NEW);
                        // ID_NEW is switched to the inward ID only for the delivery routine's call
                        // and restored afterwards. The routine's override text comes back in
                        // _DEL_CB_TEXT.
                        _l(3167);
                        set(_ID_NEW, _INWARD_ID);
                        _l(3168);
                        set(_DEL_CB_TEXT, _TEXT);
                        _l(3169);
                        CALL_AT(_DEL_RTN.toString(), new Object[]{_MAPPING_KEY, _FLG, _DEL_REF, _DEL_CB_TEXT});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3170);
                        set(_TEXT, _DEL_CB_TEXT);
                        _l(3171);
                        set(_ID_NEW, _SAVE_ID_NEW);
                        _l(3173);
                        // When the delivery routine returns text, that text is raised and the
                        // delivery reference is not stored.
                        if (!boolVal(_TEXT)) {
                            stack.push(890);
                            break;
                        }
                        _l(3174, 180);
                        stack.push(889);
                        stack.push(937);
                        break;
                    }
                case 889:
                    stack.push(891);
                    break;
                case 890:
                    {
                        _l(3175);
                        _l(3176);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDeliveryRef;
                        set(aGet(record, field), _DEL_REF);
                        _l(3177);
                    }
                case 891:
                    _l(3178);
                case 892:
                    _l(3179);
                case 893:
                    {
                        _l(3181);
                        set(_SEP_PART_ID, op_cat("SI.", _INWARD_ID));
                        _l(3182);
                        set(_R_SEPA_PAYM_PARTICIPANTS,
                                getEP_Framework().SepaPaymParticipants_Read(_SEP_PART_ID, _SEP_PART_ER));
                        _l(3183);
                        if (!boolVal(_R_SEPA_PAYM_PARTICIPANTS)) {
                            stack.push(894);
                            break;
                        }
                        _l(3184);
                        getEP_Framework().sepaPaymParticipantsWrite(_FT_REC_ID, _R_SEPA_PAYM_PARTICIPANTS, "");
                        _l(3185);
                    }
                case 894:
                    _l(3188);
                    // Authorisation routines follow the same call, ETEXT and COMI pattern as the
                    // validation routines at label 808.
                    if (!_ForAccepted_(1, _NB_AUTH_RTN, 1)) {
                        stack.push(901);
                        break;
                    }
                    set(_ILD, 1L);
                case 895:
                    {
                        _l(3189);
                        set(_SAVE_COMI, _COMI);
                        _l(3190);
                        set(_COMI, "");
                        _l(3191);
                        set(_Y_AUTH_RTN, get(_AUTH_RTN, Integer.valueOf(1), _ILD, 0));
                        _l(3192);
                        CALL_AT(_Y_AUTH_RTN.toString(), new Object[0]);
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3193);
                        if (!boolVal(_ETEXT)) {
                            stack.push(896);
                            break;
                        }
                        _l(3194);
                        set(_E, _ETEXT);
                        stack.push(898);
                        break;
                    }
                case 896:
                    {
                        _l(3195);
                        _l(3196);
                        if (!boolVal(_COMI)) {
                            stack.push(897);
                            break;
                        }
                        _l(3197);
                        set(_TEXT, _COMI);
                        _l(3198);
                    }
                case 897:
                    _l(3199);
                case 898:
                    _l(3200, 180);
                    stack.push(899);
                    stack.push(937);
                    break;
                case 899:
                    {
                        _l(3201);
                        set(_COMI, _SAVE_COMI);
                        _l(3202);
                    }
                case 900:
                    {
                        set(_ILD, op_add(_ILD, 1L));
                        _l(3201);
                        if (!_TestFor_(_ILD, _NB_AUTH_RTN, 1L)) {
                            stack.push(901);
                            break;
                        }
                        stack.push(895);
                        break;
                    }
                case 901:
                    _l(3204, 257);
                    break;
                case 902:
                    {
                        _l(3210);
                        // When no transit category is configured, the transit account is left as
                        // it was.
                        if (!boolVal(_ACT_TRANSIT_CATEGORY)) {
                            stack.push(904);
                            break;
                        }
                        _l(3212);
                        set(_N_CATEGORY, _ACT_TRANSIT_CATEGORY);
                        _l(3213, 180);
                        stack.push(903);
                        stack.push(975);
                        break;
                    }
                case 903:
                    {
                        _l(3214);
                        set(_ACT_TRANSIT_ACCT_NO, _N_ACCT_NO);
                        _l(3215);
                        set(_R_ACT_TRANSIT_ACCT, _N_ACCOUNT);
                        _l(3216);
                    }
                case 904:
                    _l(3217, 257);
                    break;
                // Re-runs the amount routines for one side of the entry. Shared values are
                // cleared, the sign and transaction type are kept, and the amounts saved at label
                // 916 or 918 are restored.
                case 905:
                    {
                        _l(3223);
                        set(_SAVE_R_FTTC, _R_FTTC);
                        _l(3224);
                        set(_SAVE_CUSTOMER_SIGN, _CUSTOMER_SIGN);
                        _l(3225);
                        set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
                        _l(3226);
                        set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30L, 0, 0));
                        _l(3227);
                        getEP_Framework().EpClearSitcom();
                        _l(3228);
                        set(_R_FTTC, _SAVE_R_FTTC);
                        _l(3230);
                        set(_CUSTOMER_SIGN, _SAVE_CUSTOMER_SIGN);
                        _l(3231);
                        set(_ACCY_AMOUNT_CREDITED, _SAVE_ACCY_AMOUNT_CREDITED);
                        _l(3232);
                        set(_LCCY_AMOUNT_CREDITED, _SAVE_LCCY_AMOUNT_CREDITED);
                        _l(3233);
                        set(_ACCY_AMOUNT_DEBITED, _SAVE_ACCY_AMOUNT_DEBITED);
                        _l(3234);
                        set(_LCCY_AMOUNT_DEBITED, _SAVE_LCCY_AMOUNT_DEBITED);
                        _l(3235, 180);
                        stack.push(906);
                        stack.push(1170);
                        break;
                    }
                case 906:
                    {
                        _l(3236);
                        // An error from the routines called here is turned into an override text
                        // and _E is cleared, so it does not stand as an error.
                        if (!boolVal(_E)) {
                            stack.push(907);
                            break;
                        }
                        _l(3237);
                        set(_TEXT, _E);
                        _l(3238);
                        set(_E, "");
                        _l(3239);
                    }
                case 907:
                    _l(3240, 180);
                    stack.push(908);
                    stack.push(937);
                    break;
                case 908:
                    _l(3241, 180);
                    stack.push(909);
                    stack.push(1005);
                    break;
                case 909:
                    {
                        _l(3242);
                        if (!boolVal(_E)) {
                            stack.push(910);
                            break;
                        }
                        _l(3243);
                        set(_TEXT, _E);
                        _l(3244);
                        set(_E, "");
                        _l(3245);
                    }
                case 910:
                    _l(3246, 180);
                    stack.push(911);
                    stack.push(937);
                    break;
                case 911:
                    _l(3247, 257);
                    break;
                // Makes a one-sided entry. The transit account is refreshed first, then the
                // customer sign picks a side.
                case 912:
                    _l(3253, 180);
                    stack.push(913);
                    stack.push(902);
                    break;
                case 913:
                    _l(3254);
                    stack.push(920);
                    break;
                case 914:
                    {
                        _l(3256);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStpStatus;
                        // A CR record with STP status "INTXN" keeps its accounts. Label 925 checks
                        // the same status, so a swap here is always reversed after label 905.
                        if (!boolVal(op_equal(aGet(record, field), "INTXN"))) {
                            stack.push(915);
                            break;
                        }
                        stack.push(916);
                        break;
                    }
                case 915:
                    {
                        _l(3257);
                        _l(3258);
                        // The original accounts are kept in _TMP_CREDIT and _TMP_DEBIT, and label
                        // 926 restores them from there.
                        jVar tmpCredit = _TMP_CREDIT;
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo;
                        set(tmpCredit, aGet(record, field));
                        _l(3259);
                        jVar tmpDebit = _TMP_DEBIT;
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo;
                        set(tmpDebit, aGet(record2, field2));
                        _l(3260);
                        jVar record3 = _R_NEW;
                        Object[] field3 = new Object[1];
                        getEP_InwardProcess();
                        field3[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo;
                        set(aGet(record3, field3), _TMP_DEBIT);
                        _l(3261);
                        jVar record4 = _R_NEW;
                        Object[] field4 = new Object[1];
                        getEP_InwardProcess();
                        field4[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo;
                        set(aGet(record4, field4), _TMP_CREDIT);
                        _l(3262);
                        if (session.isUnitTest()) {
                            // The account records are read again to match the swapped fields. The
                            // new credit account, the former debit account, goes into
                            // _R_CREDIT_ACCT. The read result in _ER is not checked.
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_ACCOUNT_FILE, _TMP_DEBIT, _R_CREDIT_ACCT, _F_ACCOUNT, _ER});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_ACCOUNT_FILE, _TMP_DEBIT, _R_CREDIT_ACCT, _F_ACCOUNT, _ER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3263);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_ACCOUNT_FILE, _TMP_CREDIT, _R_DEBIT_ACCT, _F_ACCOUNT, _ER});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_ACCOUNT_FILE, _TMP_CREDIT, _R_DEBIT_ACCT, _F_ACCOUNT, _ER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3264);
                    }
                case 916:
                    {
                        _l(3265);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditValueDate;
                        jVar valueDate = aGet(record, field);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcProcessingDate;
                        set(valueDate, aGet(record2, field2));
                        // Only the debited amounts are kept for label 905 to restore. The credited
                        // amounts are saved as empty.
                        _l(3266);
                        set(_SAVE_ACCY_AMOUNT_DEBITED, _ACCY_AMOUNT_DEBITED);
                        _l(3267);
                        set(_SAVE_LCCY_AMOUNT_DEBITED, _LCCY_AMOUNT_DEBITED);
                        _l(3268);
                        set(_SAVE_ACCY_AMOUNT_CREDITED, "");
                        _l(3269);
                        set(_SAVE_LCCY_AMOUNT_CREDITED, "");
                        _l(3270);
                        jVar record3 = _R_NEW;
                        Object[] field3 = new Object[1];
                        getEP_InwardProcess();
                        field3[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAmount;
                        set(aGet(record3, field3), "");
                        _l(3271);
                        jVar record4 = _R_NEW;
                        Object[] field4 = new Object[1];
                        getEP_InwardProcess();
                        field4[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCredited;
                        set(aGet(record4, field4), "");
                        _l(3272);
                        jVar record5 = _R_NEW;
                        Object[] field5 = new Object[1];
                        getEP_InwardProcess();
                        field5[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountDebited;
                        set(aGet(record5, field5), "");
                        _l(3273);
                        jVar record6 = _R_NEW;
                        Object[] field6 = new Object[1];
                        getEP_InwardProcess();
                        field6[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionCode;
                        set(aGet(record6, field6), "WAIVE");
                        _l(3274);
                        jVar record7 = _R_NEW;
                        Object[] field7 = new Object[1];
                        getEP_InwardProcess();
                        field7[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionType;
                        set(aGet(record7, field7), "");
                        _l(3275);
                        jVar record8 = _R_NEW;
                        Object[] field8 = new Object[1];
                        getEP_InwardProcess();
                        field8[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionAmt;
                        set(aGet(record8, field8), "");
                        _l(3276);
                        jVar record9 = _R_NEW;
                        Object[] field9 = new Object[1];
                        getEP_InwardProcess();
                        field9[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeCode;
                        set(aGet(record9, field9), "WAIVE");
                        _l(3277);
                        jVar record10 = _R_NEW;
                        Object[] field10 = new Object[1];
                        getEP_InwardProcess();
                        field10[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeType;
                        set(aGet(record10, field10), "");
                        _l(3278);
                        jVar record11 = _R_NEW;
                        Object[] field11 = new Object[1];
                        getEP_InwardProcess();
                        field11[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeAmt;
                        set(aGet(record11, field11), "");
                        _l(3279);
                        jVar record12 = _R_NEW;
                        Object[] field12 = new Object[1];
                        getEP_InwardProcess();
                        field12[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCharged;
                        set(aGet(record12, field12), "");
                        _l(3280, 180);
                        stack.push(917);
                        stack.push(905);
                        break;
                    }
                case 917:
                    stack.push(921);
                    break;
                case 918:
                    {
                        _l(3283);
                        if (session.isUnitTest()) {
                            jRunTime routine = session.findStub(new String[]{"F.READ"});
                            Object[] callArgs = new Object[5];
                            callArgs[0] = _ACCOUNT_FILE;
                            jVar record = _R_NEW;
                            Object[] field = new Object[1];
                            getEP_InwardProcess();
                            field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo;
                            callArgs[1] = aGet(record, field);
                            callArgs[2] = _R_CREDIT_ACCT;
                            callArgs[3] = _F_ACCOUNT;
                            callArgs[4] = _ER;
                            routine.invoke(callArgs);
                        } else {
                            jRunTime routine = F_READ_cl.INSTANCE(session);
                            Object[] callArgs = new Object[5];
                            callArgs[0] = _ACCOUNT_FILE;
                            jVar record = _R_NEW;
                            Object[] field = new Object[1];
                            getEP_InwardProcess();
                            field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo;
                            callArgs[1] = aGet(record, field);
                            callArgs[2] = _R_CREDIT_ACCT;
                            callArgs[3] = _F_ACCOUNT;
                            callArgs[4] = _ER;
                            routine.invoke(callArgs);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3284);
                        if (session.isUnitTest()) {
                            jRunTime routine = session.findStub(new String[]{"F.READ"});
                            Object[] callArgs = new Object[5];
                            callArgs[0] = _ACCOUNT_FILE;
                            jVar record = _R_NEW;
                            Object[] field = new Object[1];
                            getEP_InwardProcess();
                            field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo;
                            callArgs[1] = aGet(record, field);
                            callArgs[2] = _R_DEBIT_ACCT;
                            callArgs[3] = _F_ACCOUNT;
                            callArgs[4] = _ER;
                            routine.invoke(callArgs);
                        } else {
                            jRunTime routine = F_READ_cl.INSTANCE(session);
                            Object[] callArgs = new Object[5];
                            callArgs[0] = _ACCOUNT_FILE;
                            jVar record = _R_NEW;
                            Object[] field = new Object[1];
                            getEP_InwardProcess();
                            field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo;
                            callArgs[1] = aGet(record, field);
                            callArgs[2] = _R_DEBIT_ACCT;
                            callArgs[3] = _F_ACCOUNT;
                            callArgs[4] = _ER;
                            routine.invoke(callArgs);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3285);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitValueDate;
                        jVar valueDate = aGet(record, field);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcProcessingDate;
                        set(valueDate, aGet(record2, field2));
                        // For DB, only the credited amounts are kept and the debit side is
                        // emptied.
                        _l(3286);
                        set(_SAVE_ACCY_AMOUNT_CREDITED, _ACCY_AMOUNT_CREDITED);
                        _l(3287);
                        set(_SAVE_LCCY_AMOUNT_CREDITED, _LCCY_AMOUNT_CREDITED);
                        _l(3288);
                        set(_SAVE_ACCY_AMOUNT_DEBITED, "");
                        _l(3289);
                        set(_SAVE_LCCY_AMOUNT_DEBITED, "");
                        _l(3290);
                        jVar record3 = _R_NEW;
                        Object[] field3 = new Object[1];
                        getEP_InwardProcess();
                        field3[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAmount;
                        set(aGet(record3, field3), "");
                        _l(3291);
                        jVar record4 = _R_NEW;
                        Object[] field4 = new Object[1];
                        getEP_InwardProcess();
                        field4[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCredited;
                        set(aGet(record4, field4), "");
                        _l(3292);
                        jVar record5 = _R_NEW;
                        Object[] field5 = new Object[1];
                        getEP_InwardProcess();
                        field5[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountDebited;
                        set(aGet(record5, field5), "");
                        _l(3293);
                        jVar record6 = _R_NEW;
                        Object[] field6 = new Object[1];
                        getEP_InwardProcess();
                        field6[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionCode;
                        set(aGet(record6, field6), "WAIVE");
                        _l(3294);
                        jVar record7 = _R_NEW;
                        Object[] field7 = new Object[1];
                        getEP_InwardProcess();
                        field7[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionType;
                        set(aGet(record7, field7), "");
                        _l(3295);
                        jVar record8 = _R_NEW;
                        Object[] field8 = new Object[1];
                        getEP_InwardProcess();
                        field8[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCommissionAmt;
                        set(aGet(record8, field8), "");
                        _l(3296);
                        jVar record9 = _R_NEW;
                        Object[] field9 = new Object[1];
                        getEP_InwardProcess();
                        field9[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeCode;
                        set(aGet(record9, field9), "WAIVE");
                        _l(3297);
                        jVar record10 = _R_NEW;
                        Object[] field10 = new Object[1];
                        getEP_InwardProcess();
                        field10[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeType;
                        set(aGet(record10, field10), "");
                        _l(3298);
                        jVar record11 = _R_NEW;
                        Object[] field11 = new Object[1];
                        getEP_InwardProcess();
                        field11[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcChargeAmt;
                        set(aGet(record11, field11), "");
                        _l(3299);
                        jVar record12 = _R_NEW;
                        Object[] field12 = new Object[1];
                        getEP_InwardProcess();
                        field12[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcAmountCharged;
                        set(aGet(record12, field12), "");
                        _l(3300, 180);
                        stack.push(919);
                        stack.push(905);
                        break;
                    }
                case 919:
                    stack.push(921);
                    break;
                case 920:
                    // A customer sign other than CR or DB skips both one-sided entries.
                    if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
                        _l(3255);
                        stack.push(914);
                        break;
                    }
                    if (boolVal(op_equal(_CUSTOMER_SIGN, "DB"))) {
                        _l(3282);
                        stack.push(918);
                        break;
                    }
                case 921:
                    _l(3301);
                    _l(3302);
                    if (!boolVal(op_and(op_equal(_ACT_NOSTRO_CATEGORY, ""),
                            op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), _CUSTOMER_SIGN)))) {
                        stack.push(923);
                        break;
                    }
                    _l(3303, 180);
                    stack.push(922);
                    stack.push(931);
                    break;
                case 922:
                    _l(3304);
                case 923:
                    _l(3305);
                    // A pending next reason code sets _REPLACE_ACCT_CT to "Y".
                    if (!boolVal(_NEXT_REASON_CODE)) {
                        stack.push(924);
                        break;
                    }
                    _l(3306);
                    set(_REPLACE_ACCT_CT, "Y");
                    _l(3307);
                case 924:
                    _l(3309);
                    stack.push(929);
                    break;
                case 925:
                    {
                        _l(3311);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcStpStatus;
                        if (!boolVal(op_equal(aGet(record, field), "INTXN"))) {
                            stack.push(926);
                            break;
                        }
                        stack.push(927);
                        break;
                    }
                case 926:
                    {
                        _l(3312);
                        _l(3313);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditAcctNo;
                        set(aGet(record, field), _TMP_CREDIT);
                        _l(3314);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitAcctNo;
                        set(aGet(record2, field2), _TMP_DEBIT);
                        _l(3315);
                    }
                case 927:
                    stack.push(930);
                    break;
                case 928:
                    _l(3317, 257);
                    break;
                case 929:
                    // Only the CR path swapped accounts, so only it restores them, and only when
                    // the STP status is not "INTXN".
                    if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
                        _l(3310);
                        stack.push(925);
                        break;
                    }
                    _l(3316);
                    stack.push(928);
                    break;
                case 930:
                    _l(3318);
                    _l(3319, 257);
                    break;
                case 931:
                    _l(3326);
                    // Parameter field 36 being set, or a sender/receiver of "CB", leaves both
                    // amounts unchanged.
                    if (!boolVal(op_or(get(_R_SEPA_PARAMETER, 36L, 0, 0), op_equal(_MSG_SENDER_RECEIVER, "CB")))) {
                        stack.push(932);
                        break;
                    }
                    _l(3327, 257);
                    break;
                case 932:
                    _l(3330);
                    stack.push(935);
                    break;
                case 933:
                    _l(3332);
                    set(_ACCY_AMOUNT_CREDITED, 0L);
                    stack.push(936);
                    break;
                case 934:
                    _l(3334);
                    set(_ACCY_AMOUNT_DEBITED, 0L);
                    stack.push(936);
                    break;
                case 935:
                    // Sign "DB" zeroes the account-currency credited amount, and sign "CR" zeroes
                    // the debited amount.
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
                        _l(3331);
                        stack.push(933);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
                        _l(3333);
                        stack.push(934);
                        break;
                    }
                case 936:
                    _l(3335);
                    _l(3336, 257);
                    break;
                // Central handler for errors and overrides. Callers put an error in _E and/or an
                // override text in _TEXT, then call this label. On the way out _E is rebuilt from
                // _SAVE_E and _TEXT, _ETEXT and V$ERROR are blanked, so the next check starts
                // clean.
                case 937:
                    {
                        _l(3344);
                        set(_SAVE_E, "");
                        _l(3345);
                        set(_SAVE_TEXT, _TEXT);
                        _l(3347);
                        // Without an override text, only the current error is carried forward
                        // (label 950).
                        if (!boolVal(_TEXT)) {
                            stack.push(950);
                            break;
                        }
                        _l(3348);
                        // EpStoreOverride may replace _TEXT. Afterwards "Y" or the unchanged text
                        // counts as accepted, and any other value is handled as a refusal at label
                        // 944.
                        getEP_Framework().EpStoreOverride(_CURR_NO, "", _YTEXT);
                        _l(3349);
                        if (!boolVal(op_or(op_equal(_TEXT, "Y"), op_equal(_TEXT, _SAVE_TEXT)))) {
                            stack.push(944);
                            break;
                        }
                        _l(3350);
                        // While _SW_EB_ACCOUNTING is set, an accepted override also drops the
                        // pending error, and the text is not added to the record's override list.
                        if (!boolVal(_SW_EB_ACCOUNTING)) {
                            stack.push(938);
                            break;
                        }
                        _l(3351);
                        set(_E, "");
                        stack.push(943);
                        break;
                    }
                case 938:
                    _l(3352);
                    _l(3353);
                    stack.push(941);
                    break;
                case 939:
                    stack.push(942);
                    break;
                case 940:
                    {
                        _l(3354);
                        _l(3355);
                        set(_CURR_NO, op_add(_CURR_NO, 1L));
                        _l(3356);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride;
                        set(aGet(record, field), Integer.valueOf(1), _CURR_NO, Integer.valueOf(0), _YTEXT);
                        stack.push(942);
                        break;
                    }
                case 941:
                    {
                        _l(3357);
                        jVar overrideText = _YTEXT;
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride;
                        // LOCATE returns 0 when the text is already in the override field and 1
                        // when it is not. An existing text is left alone, so each override is
                        // stored once.
                        switch (LOCATE(overrideText, aGet(record, field), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                null, null, _TRO, 10)) {
                            case 0:
                                stack.push(939);
                                break l1;
                            case 1:
                                stack.push(940);
                                break l1;
                            default:
                                stack.push(942);
                                break l1;
                        }
                    }
                case 942:
                    _l(3358);
                case 943:
                    stack.push(949);
                    break;
                case 944:
                    _l(3359);
                    _l(3360);
                    // With _SW_EB_ACCOUNTING equal to "Y", a refused override skips the refusal
                    // bookkeeping and goes straight to the error conversion at label 946.
                    if (!boolVal(op_equal(_SW_EB_ACCOUNTING, "Y"))) {
                        stack.push(945);
                        break;
                    }
                    stack.push(946);
                    break;
                case 945:
                    {
                        _l(3361);
                        _l(3362);
                        set(_TEXT, _SAVE_TEXT);
                        _l(3363);
                        set(_SW_REFUSAL, "Y");
                        _l(3364);
                        getEP_Framework().EpStoreOverride(_CURR_NO, "Y", _YTEXT);
                        _l(3365);
                    }
                case 946:
                    {
                        _l(3366);
                        // An error already in _E wins. The refused override text only becomes the
                        // error when _E is empty.
                        if (!boolVal(op_equal(_E, ""))) {
                            stack.push(948);
                            break;
                        }
                        _l(3367);
                        set(_TEXT, _SAVE_TEXT);
                        _l(3368);
                        // A field mark in _TEXT means it holds an override key followed by its
                        // parameters. The key goes into _OVERRIDE_ID, and the full message is
                        // built and passed through TXT before it becomes the error.
                        if (!boolVal(INDEX(_TEXT, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)))) {
                            stack.push(947);
                            break;
                        }
                        _l(3369);
                        set(_OVERRIDE_ID, get(_TEXT, 1L, 0, 0));
                        _l(3370);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.BUILD.OVERRIDE.TEXT"}).invoke(new Object[0]);
                        } else {
                            EB_BUILD_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3371);
                        set(_MSG_TXT_CB, _TEXT);
                        _l(3372);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MSG_TXT_CB});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_MSG_TXT_CB});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3373);
                        set(_TEXT, _MSG_TXT_CB);
                        _l(3374);
                    }
                case 947:
                    {
                        _l(3375);
                        set(_E, _TEXT);
                        _l(3376);
                    }
                case 948:
                    {
                        _l(3377);
                        set(_SAVE_E, _E);
                        _l(3378);
                    }
                case 949:
                    stack.push(951);
                    break;
                case 950:
                    {
                        _l(3379);
                        _l(3380);
                        set(_SAVE_E, _E);
                        _l(3381);
                    }
                case 951:
                    _l(3382);
                    // After the override step, any surviving error is recorded on the record's
                    // reason list.
                    if (!boolVal(_E)) {
                        stack.push(959);
                        break;
                    }
                    _l(3383);
                    // An error turns SAO and SNP processing into MAN. Later routing through labels
                    // 823 and 867 then treats the record as manual.
                    if (!boolVal(op_or(op_equal(_REC_PROCESS_TYPE, "SAO"), op_equal(_REC_PROCESS_TYPE, "SNP")))) {
                        stack.push(952);
                        break;
                    }
                    _l(3384);
                    set(_REC_PROCESS_TYPE, "MAN");
                    _l(3385);
                case 952:
                    _l(3386);
                    stack.push(957);
                    break;
                case 953:
                    stack.push(958);
                    break;
                case 954:
                    {
                        _l(3387);
                        _l(3388);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        // An empty reason field takes the error as its whole value. Otherwise the
                        // error is appended as a new value, because -1 appends.
                        if (!boolVal(op_equal(aGet(record, field), ""))) {
                            stack.push(955);
                            break;
                        }
                        _l(3389);
                        jVar record2 = _R_NEW;
                        Object[] field2 = new Object[1];
                        getEP_InwardProcess();
                        field2[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        set(aGet(record2, field2), _E);
                        stack.push(956);
                        break;
                    }
                case 955:
                    {
                        _l(3390);
                        _l(3391);
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        set(aGet(record, field), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _E);
                        _l(3392);
                    }
                case 956:
                    stack.push(958);
                    break;
                case 957:
                    {
                        _l(3393);
                        jVar error = _E;
                        jVar record = _R_NEW;
                        Object[] field = new Object[1];
                        getEP_InwardProcess();
                        field[0] = component_EP_InwardProcess_20_cl._SepaInward_SepIcInReasonOve;
                        // LOCATE returns 0 when the error is already on the reason list, so
                        // repeated calls with the same error add it only once.
                        switch (LOCATE(error, aGet(record, field), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                null, null, _TRO, 10)) {
                            case 0:
                                stack.push(953);
                                break l1;
                            case 1:
                                stack.push(954);
                                break l1;
                            default:
                                stack.push(958);
                                break l1;
                        }
                    }
                case 958:
                    _l(3394);
                case 959:
                    {
                        _l(3395);
                        set(_E, _SAVE_E);
                        _l(3396);
                        set(_V_d_ERROR, "");
                        _l(3397);
                        set(_ETEXT, "");
                        _l(3398);
                        set(_TEXT, "");
                        _l(3399, 257);
                        break;
                    }
                // Resets per-file working state and opens every file used during processing.
                case 960:
                    {
                        _l(3405);
                        set(_REGION,
                                op_cat(aGet(_R_COMPANY, new Object[]{Integer.valueOf(14)}),
                                aGet(_R_COMPANY, new Object[]{Integer.valueOf(15)})));
                        _l(3406);
                        if (!boolVal(op_equal(LEN(_REGION), 2L))) {
                            stack.push(961);
                            break;
                        }
                        _l(3407);
                        _REGION.concat("00");
                        _l(3408);
                    }
                case 961:
                    _l(3409);
                    set(_REC_FT, "");
                    _l(3411);
                    set(_REC_PROCESS_TYPE, "");
                    _l(3412);
                    set(_TOTAL_FOR_COMMITMENT, "");
                    _l(3413);
                    set(_GRAND_TOTAL_FOR_COMMITMENT, "");
                    _l(3414);
                    set(_GET_CVF_FILE, "");
                    _l(3415);
                    set(_AMT_GIVEN, "");
                    _l(3416);
                    set(_AMT_GIVEN_FMT, "");
                    _l(3417);
                    set(_AMT_FOUND_FMT, "");
                    _l(3418);
                    set(_REPLACE_ACCT_CT, "");
                    _l(3419);
                    set(_EQ_MSG_NATURE, "");
                    _l(3421);
                    set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS, "");
                    _l(3423);
                    // _R_CB_SAVE_NEW is sized to 500 elements. MAT then blanks each element of it
                    // and of _R_NEW.
                    DIM(_R_CB_SAVE_NEW, new Object[]{500});
                    _l(3424);
                    MAT(_R_NEW, "");
                    _l(3425);
                    MAT(_R_CB_SAVE_NEW, "");
                    _l(3428);
                    set(_ACT_CHKRES_CB_BLK, "");
                    _l(3429);
                    set(_ACT_CHKRES_CB_BLK_NBOFTXN, "");
                    _l(3430);
                    set(_ACT_CHKRES_CB_BLK_AMOUNT, "");
                    _l(3431);
                    set(_ACT_CHKRES_DD_CON_ADMIN_OTHERS, "");
                    _l(3432);
                    set(_ACT_CHKRES_CB_BLK_LIMIT, "");
                    _l(3433);
                    set(_ACT_CHKRES_CB_BLK_BIC, "");
                    _l(3434);
                    set(_ACT_CHKRES_CB_BLK_POST_REST, "");
                    _l(3435);
                    set(_ACT_CHKRES_CB_MESSAGE_INTEGRITY, "");
                    _l(3437);
                    set(_Y_N_WAY_POS, "");
                    _l(3438);
                    set(_Y_IN_POS_CURR, "");
                    _l(3439);
                    // A position already in _IN_POS is reused, so the path lookup only runs when
                    // it is empty.
                    if (boolVal(_IN_POS)) {
                        stack.push(969);
                        break;
                    }
                    _l(3440);
                    stack.push(967);
                    break;
                case 962:
                    {
                        _l(3441);
                        set(_Y_FILE_PATH, get(_R_SEPA_PARAMETER, Integer.valueOf(5), _Y_N_WAY_POS, 0));
                        _l(3442);
                        stack.push(965);
                        break;
                    }
                case 963:
                    {
                        _l(3443);
                        set(_IN_POS, _Y_IN_POS_CURR);
                        stack.push(966);
                        break;
                    }
                case 964:
                    _l(3444);
                    _l(3445);
                    set(_IN_POS, "1");
                    stack.push(966);
                    break;
                case 965:
                    _l(3446);
                    // LOCATE returns 0 with the found position, which becomes _IN_POS. When the
                    // message type is not found, _IN_POS falls back to "1".
                    switch (LOCATE(_MSG_TYPE, _Y_FILE_PATH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _Y_IN_POS_CURR, 10)) {
                        case 0:
                            stack.push(963);
                            break l1;
                        case 1:
                            stack.push(964);
                            break l1;
                        default:
                            stack.push(966);
                            break l1;
                    }
                case 966:
                    stack.push(968);
                    break;
                case 967:
                    _l(3447);
                    switch (LOCATE("INWARD", _R_SEPA_PARAMETER, _Y_N_WAY_POS, 8)) {
                        case 0:
                            stack.push(962);
                            break l1;
                        default:
                            stack.push(968);
                            break l1;
                    }
                case 968:
                    _l(3448);
                case 969:
                    {
                        _l(3450);
                        set(_CHECK_FOR_NB_AND_AMT, "");
                        _l(3451);
                        set(_SW_POSTING_RESTRICT, "");
                        _l(3452);
                        set(_OLD_SEPA_TXN_CONCAT_ID, "");
                        _l(3453);
                        set(_JNL_ID, _Y_PROCESS_DATE);
                        _l(3454);
                        set(_FT_IN_TAPE, "");
                        _l(3455);
                        set(_MSG_NATURE, "");
                        _l(3456);
                        set(_MSG_SENDER_RECEIVER, "");
                        _l(3457);
                        set(_MSG_PURPOSE, "");
                        _l(3459);
                        // Only the first four characters of system field 23 are compared with
                        // "UNIX".
                        if (!boolVal(op_equal(fGet(get(_R_SPF_SYSTEM, 23L, 0, 0), Integer.valueOf(1),
                                Integer.valueOf(4)), "UNIX"))) {
                            stack.push(970);
                            break;
                        }
                        _l(3460);
                        set(_SW_UNIX, "Y");
                        stack.push(971);
                        break;
                    }
                case 970:
                    _l(3461);
                    _l(3462);
                    set(_SW_UNIX, "N");
                    _l(3463);
                case 971:
                    {
                        _l(3465);
                        set(_TIME_STAMP, TIMEDATE());
                        _l(3466);
                        set(_X, OCONV(Long.valueOf(DATE()), "D-"));
                        _l(3467);
                        set(_DT, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
                                fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(3468);
                        set(_SEPA_INWARD_LOG_FILE, "F.SEPA.INWARD.LOG");
                        _l(3469);
                        set(_F_SEPA_INWARD_LOG, "");
                        _l(3470);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_SEPA_INWARD_LOG_FILE, _F_SEPA_INWARD_LOG});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_LOG_FILE, _F_SEPA_INWARD_LOG});
                        }
                        // Every file open can stop initialisation with state -3. Files later in
                        // the sequence are then left unopened.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3472);
                        set(_PAR_BANKID, get(_R_SEPA_PARAMETER, 24L, 0, 0));
                        _l(3473);
                        // An eleven-character bank ID ending in "XXX" is cut to its first eight
                        // characters. "ABCDEFGHXXX" becomes "ABCDEFGH", and every other length is
                        // kept as it is.
                        if (!boolVal(op_equal(LEN(_PAR_BANKID), 11L))) {
                            stack.push(973);
                            break;
                        }
                        _l(3474);
                        if (!boolVal(op_equal(fGet(_PAR_BANKID, Integer.valueOf(9), Integer.valueOf(3)), "XXX"))) {
                            stack.push(972);
                            break;
                        }
                        _l(3475);
                        set(_PAR_BANKID, fGet(_PAR_BANKID, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(3476);
                    }
                case 972:
                    _l(3477);
                case 973:
                    {
                        _l(3479);
                        set(_I_SEP, get(_R_SEPA_PARAMETER, 37L, 0, 0));
                        _l(3481);
                        getEP_Framework().EpLoadSepadef();
                        _l(3482);
                        set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
                        _l(3483);
                        set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30L, 0, 0));
                        _l(3484);
                        getEP_Framework().EpClearSitcom();
                        _l(3485);
                        getEP_Framework().EpClearSepafmt();
                        _l(3486);
                        getEP_Framework().EpClearSepahdr();
                        _l(3487);
                        getEP_Framework().EpClearSeparec();
                        _l(3490);
                        set(_YR_SEPA_HEADER_ID, "");
                        _l(3491);
                        set(_R_SEPA_HEADER, "");
                        _l(3493);
                        set(_SEPA_INWARD_FILE, "F.SEPA.INWARD");
                        _l(3494);
                        set(_F_SEPA_INWARD, "");
                        _l(3495);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_SEPA_INWARD_FILE, _F_SEPA_INWARD});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_FILE, _F_SEPA_INWARD});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3496);
                        set(_YR_SEPA_INWARD_ID, "");
                        _l(3497);
                        set(_R_SEPA_INWARD, "");
                        _l(3499);
                        set(_YR_FTTC_ID, "");
                        _l(3500);
                        set(_R_FTTC, "");
                        _l(3502);
                        set(_SEPA_INWARD_FILES_FILE, "F.SEPA.INWARD.FILES");
                        _l(3503);
                        set(_F_SEPA_INWARD_FILES, "");
                        _l(3504);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_SEPA_INWARD_FILES_FILE, _F_SEPA_INWARD_FILES});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_FILES_FILE, _F_SEPA_INWARD_FILES});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3505);
                        set(_SEPA_INWARD_FILES_ID, "");
                        _l(3506);
                        set(_R_SEPA_INWARD_FILES, "");
                        _l(3507);
                        set(_ICF_MSG_NUM, "");
                        _l(3509);
                        set(_SEPA_INWARD_CONCAT_FILE, "F.SEPA.INWARD.CONCAT");
                        _l(3510);
                        set(_F_SEPA_INWARD_CONCAT, "");
                        _l(3511);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_SEPA_INWARD_CONCAT_FILE, _F_SEPA_INWARD_CONCAT});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SEPA_INWARD_CONCAT_FILE, _F_SEPA_INWARD_CONCAT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3512);
                        set(_YR_SEPA_INWARD_CONCAT_ID, "");
                        _l(3513);
                        set(_R_SEPA_INWARD_CONCAT, "");
                        _l(3515);
                        set(_SEPA_PEACH_FILE, "F.SEPA.PEACH");
                        _l(3517);
                        set(_SEPA_TXN_CONCAT_FILE, "F.SEPA.TXN.CONCAT");
                        _l(3518);
                        set(_F_SEPA_TXN_CONCAT, "");
                        _l(3519);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _F_SEPA_TXN_CONCAT});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_TXN_CONCAT_FILE, _F_SEPA_TXN_CONCAT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3520);
                        set(_YR_TXNC_ID, "");
                        _l(3521);
                        set(_R_TXNC, "");
                        _l(3523);
                        set(_SEPA_MSG_CONCAT_FILE, "F.SEPA.MSG.CONCAT");
                        _l(3524);
                        set(_F_SEPA_MSG_CONCAT, "");
                        _l(3525);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _F_SEPA_MSG_CONCAT});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_MSG_CONCAT_FILE, _F_SEPA_MSG_CONCAT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3526);
                        set(_YR_MSGC_ID, "");
                        _l(3527);
                        set(_R_MSGC, "");
                        _l(3529);
                        set(_SEPA_INWARD_DETAIL_FILE, "F.SEPA.INWARD.DETAIL");
                        _l(3530);
                        set(_F_SEPA_INWARD_DETAIL, "");
                        _l(3531);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_SEPA_INWARD_DETAIL_FILE, _F_SEPA_INWARD_DETAIL});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SEPA_INWARD_DETAIL_FILE, _F_SEPA_INWARD_DETAIL});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3532);
                        set(_YR_SEPA_INWARD_DETAIL_ID, "");
                        _l(3533);
                        set(_R_SEPA_INWARD_DETAIL, "");
                        _l(3535);
                        set(_SEPA_LOG_LEVEL_FILE, "F.SEPA.LOG.LEVEL");
                        _l(3536);
                        set(_F_SEPA_LOG_LEVEL, "");
                        _l(3537);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_SEPA_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3538);
                        set(_R_SEPA_LOG_LEVEL, "");
                        _l(3540);
                        set(_ACCOUNT_FILE, "F.ACCOUNT");
                        _l(3541);
                        set(_F_ACCOUNT, "");
                        _l(3542);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ACCOUNT_FILE, _F_ACCOUNT});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE, _F_ACCOUNT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3544);
                        set(_ACCOUNT_CLASS_FILE, "F.ACCOUNT.CLASS");
                        _l(3545);
                        set(_F_ACCOUNT_CLASS, "");
                        _l(3546);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_ACCOUNT_CLASS_FILE, _F_ACCOUNT_CLASS});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_CLASS_FILE, _F_ACCOUNT_CLASS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3547);
                        set(_YR_ACCOUNT_CLASS_ID, "");
                        _l(3548);
                        set(_R_ACCOUNT_CLASS, "");
                        _l(3550);
                        set(_CUSTOMER_FILE, "F.CUSTOMER");
                        _l(3551);
                        set(_F_CUSTOMER, "");
                        _l(3552);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_CUSTOMER_FILE, _F_CUSTOMER});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER_FILE, _F_CUSTOMER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3553);
                        set(_YR_CUSTOMER_ID, "");
                        _l(3554);
                        set(_R_CUSTOMER, "");
                        _l(3557);
                        set(_FN_SEPA_MISMATCH_FILES, "F.SEPA.MISMATCH.FILES");
                        _l(3558);
                        set(_F_SEPA_MISMATCH_FILES, "");
                        _l(3559);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3562);
                        set(_FN_SEPA_INWARD_WORKFILE, "F.SEPA.INWARD.WORKFILE");
                        _l(3563);
                        set(_F_SEPA_INWARD_WORKFILE, "");
                        _l(3564);
                        set(_R_SEPA_INWARD_WORKFILE, "");
                        _l(3565);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_FN_SEPA_INWARD_WORKFILE, _F_SEPA_INWARD_WORKFILE});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_SEPA_INWARD_WORKFILE, _F_SEPA_INWARD_WORKFILE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3567);
                        set(_FN_SEPA_PAYM_PARTICIPANTS, "F.SEPA.PAYM.PARTICIPANTS");
                        _l(3568);
                        set(_F_SEPA_PAYM_PARTICIPANTS, "");
                        _l(3569);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_FN_SEPA_PAYM_PARTICIPANTS, _F_SEPA_PAYM_PARTICIPANTS});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_SEPA_PAYM_PARTICIPANTS, _F_SEPA_PAYM_PARTICIPANTS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3571);
                        set(_FN_SEPALinkedFTReference, "F.SEPA.LINKED.FT.REFERENCE");
                        _l(3572);
                        set(_F_SEPALinkedFTReference, "");
                        _l(3573);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_FN_SEPALinkedFTReference, _F_SEPALinkedFTReference});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_SEPALinkedFTReference, _F_SEPALinkedFTReference});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3575);
                        set(_OVERRIDE_APPL,
                                op_cat("SEPA.FOLLOW.UP", Character.valueOf(jAtVariable.VM)).concat("ACCOUNT")
                                .concat(jAtVariable.VM).concat("FUNDS.TRANSFER"));
                        _l(3577);
                        // A pending log message ends initialisation here. The follow-up file is
                        // not opened and the framework values below are not loaded.
                        if (!boolVal(_LOG_MESSAGE)) {
                            stack.push(974);
                            break;
                        }
                        _l(3578, 257);
                        break;
                    }
                case 974:
                    {
                        _l(3582);
                        DIM(_R_CB_SAVE_NEW, new Object[]{500});
                        _l(3583);
                        set(_FN_SEPA_FOLLOW_UP, "F.SEPA.FOLLOW.UP");
                        _l(3584);
                        set(_F_SEPA_FOLLOW_UP, "");
                        _l(3585);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_FN_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_FOLLOW_UP, _F_SEPA_FOLLOW_UP});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3588);
                        set(_CreditCurrency, getEP_Framework().getCreditCurrency());
                        _l(3589);
                        set(_CreditAcctNo, getEP_Framework().getCreditAcctNo());
                        _l(3590);
                        set(_DebitAcctNo, getEP_Framework().getDebitAcctNo());
                        _l(3591);
                        set(_CreditCustomer, getEP_Framework().getCreditCustomer());
                        _l(3592);
                        set(_ComCode, getEP_Framework().getCommissionCode());
                        _l(3593);
                        set(_ChargeCode, getEP_Framework().getChargeCode());
                        _l(3594);
                        set(_DebitCust, getEP_Framework().getDebitCustomer());
                        _l(3595);
                        set(_DebitCurr, getEP_Framework().getDebitCurrency());
                        _l(3596);
                        set(_CreditAmt, getEP_Framework().getCreditAmount());
                        _l(3597);
                        set(_DebitAmt, getEP_Framework().getDebitAmount());
                        _l(3598);
                        set(_ChargeAcctNo, getEP_Framework().getChargeAcctNo());
                        _l(3599);
                        set(_CommType, getEP_Framework().getCommissionType());
                        _l(3600);
                        set(_ChargeAmt, getEP_Framework().getChargeAmt());
                        _l(3601);
                        set(_ChargeType, getEP_Framework().getChargeType());
                        _l(3602);
                        set(_CommAmt, getEP_Framework().getCommissionAmt());
                        _l(3603);
                        set(_ChargeFor, getEP_Framework().getChargeFor());
                        _l(3604);
                        set(_AmountCharged, getEP_Framework().getAmountCharged());
                        _l(3605);
                        set(_AmountCredited, getEP_Framework().getAmountCredited());
                        _l(3606);
                        set(_CommFor, getEP_Framework().getCommissionFor());
                        _l(3607);
                        set(_TaxAmt, getEP_Framework().getTaxAmt());
                        _l(3608);
                        set(_AmtDebited, getEP_Framework().getAmountDebited());
                        _l(3609);
                        set(_CheqType, getEP_Framework().getChequeType());
                        _l(3610);
                        set(_CheqNo, getEP_Framework().getChequeNumber());
                        _l(3611);
                        set(_ProDate, getEP_Framework().getProcessingDate());
                        _l(3612);
                        set(_CredValDate, getEP_Framework().getCreditValueDate());
                        _l(3613);
                        set(_DebitValDate, getEP_Framework().getDebitValueDate());
                        _l(3614);
                        set(_CredTheirRef, getEP_Framework().getCreditTheirRef());
                        _l(3615);
                        set(_DebitTheirRef, getEP_Framework().getDebitTheirRef());
                        _l(3616);
                        set(_PayDet, getEP_Framework().getPaymentDetails());
                        _l(3617);
                        set(_ProfCntreCust, getEP_Framework().getProfitCentreCust());
                        _l(3618);
                        set(_ProfCntreDept, getEP_Framework().getProfitCentreDept());
                        _l(3619);
                        set(_TaxType, getEP_Framework().getTaxType());
                        _l(3620);
                        set(_ExhRate, getEP_Framework().getExchangeRate());
                        _l(3621);
                        set(_CustRate, getEP_Framework().getCustomerRate());
                        _l(3622, 257);
                        break;
                    }
                // Builds the internal account number for _N_CATEGORY in the clearing currency. The
                // account officer comes from account field 11, value 1, then from parameter field
                // 31, and defaults to 1.
                case 975:
                    {
                        _l(3628);
                        set(_ACCT_OFFICER, get(_R_ACCOUNT, 11L, 1, 0));
                        _l(3629);
                        if (!boolVal(op_equal(_ACCT_OFFICER, ""))) {
                            stack.push(976);
                            break;
                        }
                        _l(3630);
                        set(_ACCT_OFFICER, get(_R_SEPA_PARAMETER, 31L, 0, 0));
                        _l(3631);
                    }
                case 976:
                    _l(3632);
                    if (!boolVal(op_equal(_ACCT_OFFICER, ""))) {
                        stack.push(977);
                        break;
                    }
                    _l(3633);
                    set(_ACCT_OFFICER, 1L);
                    _l(3634);
                case 977:
                    _l(3635);
                    set(_N_ACCT_NO,
                            op_cat(_CLEAR_CCY, _N_CATEGORY).concat(STR("0", op_sub(4L, LEN(_ACCT_OFFICER))))
                            .concat(_ACCT_OFFICER));
                    _l(3636);
                    set(_N_ACCOUNT, "");
                    _l(3637);
                    set(_ER, "");
                    _l(3638);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_ACCOUNT_FILE, _N_ACCT_NO, _N_ACCOUNT, _F_ACCOUNT, _ER});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_ACCOUNT_FILE, _N_ACCT_NO, _N_ACCOUNT, _F_ACCOUNT, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3639);
                    // An existing account ends the routine here with its record in _N_ACCOUNT.
                    if (!boolVal(_ER)) {
                        stack.push(979);
                        break;
                    }
                    _l(3642);
                    set(_N_ACCT_MODEL, op_cat(_LCCY, _N_CATEGORY).concat("0001"));
                    _l(3643);
                    set(_N_ACCOUNT, "");
                    _l(3644);
                    set(_ER, "");
                    _l(3645);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_ACCOUNT_FILE, _N_ACCT_MODEL, _N_ACCOUNT, _F_ACCOUNT, _ER});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_ACCOUNT_FILE, _N_ACCT_MODEL, _N_ACCOUNT, _F_ACCOUNT, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3646);
                    if (!boolVal(NOT(_ER))) {
                        stack.push(978);
                        break;
                    }
                    _l(3647);
                    set(_N_ACCOUNT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _ACCT_OFFICER);
                    _l(3648);
                    set(_N_ACCOUNT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CLEAR_CCY);
                    _l(3649);
                case 978:
                    _l(3650);
                case 979:
                    _l(3651, 257);
                    break;
                case 980:
                    _l(3657);
                    set(_ER, "");
                    _l(3658);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_CUSTOMER, _YR_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _ER});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_CUSTOMER, _YR_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3659, 257);
                    break;
                case 981:
                    {
                        _l(3668);
                        set(_ER, "");
                        _l(3669);
                        set(_YR_SEPA_HEADER_ID, "Document");
                        _l(3670);
                        // The header record is always read under the fixed ID "Document".
                        getEP_Framework().SepaReadheader(_YR_SEPA_HEADER_ID, _R_SEPA_HEADER, _ER);
                        _l(3671, 257);
                        break;
                    }
                case 982:
                    _l(3677);
                    set(_ER, "");
                    _l(3678);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_SEPA_LOG_LEVEL_FILE, _YR_SEPA_LOG_LEVEL_ID, _R_SEPA_LOG_LEVEL,
                                _F_SEPA_LOG_LEVEL, _ER});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_SEPA_LOG_LEVEL_FILE, _YR_SEPA_LOG_LEVEL_ID, _R_SEPA_LOG_LEVEL,
                                _F_SEPA_LOG_LEVEL, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3679, 257);
                    break;
                case 983:
                    {
                        _l(3687);
                        set(_SW_RECOVERY, "");
                        _l(3688);
                        set(_R_SICF, "");
                        _l(3689);
                        set(_R_SICF, getEP_InwardProcess().SepaInwardFiles_Read(_SEPA_INWARD_FILES_ID, _ER));
                        _l(3690);
                        // With no stored files record, the routine returns without logging.
                        if (!boolVal(_R_SICF)) {
                            stack.push(986);
                            break;
                        }
                        _l(3691);
                        jVar groupHeader = _ACT_GRPHDR_RECORD;
                        jVar inwardFiles = _R_SICF;
                        getEP_InwardProcess();
                        // A stored record whose group header matches the current one, compared
                        // with value 1, passes silently. A stored record with any other header
                        // writes the already-processed log entry.
                        if (!boolVal(op_equal(groupHeader,
                                get(inwardFiles, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfGroupHeader, 1, 0)))) {
                            stack.push(984);
                            break;
                        }
                        stack.push(985);
                        break;
                    }
                case 984:
                    {
                        _l(3692);
                        _l(3693);
                        jVar lastProcessDate = _LAST_PROCESS_DATE;
                        jVar inwardFiles = _R_SICF;
                        getEP_InwardProcess();
                        set(lastProcessDate, OCONV(ICONV(get(inwardFiles,
                                component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfProcessDate, 0, 0), "D"),
                                "D4/E"));
                        _l(3694);
                        set(_LOG_LEVEL, "2");
                        _l(3695);
                        jVar logMessage = _LOG_MESSAGE;
                        CharArray logText = op_cat("EB-SEPA.ALREADY.PROCESSED.FILE", jAtVariable.FM)
                                .concat(_LAST_PROCESS_DATE).concat("-");
                        jVar inwardFiles2 = _R_SICF;
                        getEP_InwardProcess();
                        set(logMessage,
                                logText.concat(get(inwardFiles2, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileName,
                                0, 0)));
                        // _LOG_JUMP is set together with the log message.
                        _l(3696);
                        set(_LOG_JUMP, "Y");
                        _l(3697, 257);
                        break;
                    }
                case 985:
                    _l(3699);
                case 986:
                    _l(3701, 257);
                    break;
                case 987:
                    // Appends one line to the run log. An empty level counts as 0, and
                    // _WORST_LEVEL keeps the highest level seen so far.
                    _l(3707);
                    if (!boolVal(op_equal(_LOG_LEVEL, ""))) {
                        stack.push(988);
                        break;
                    }
                    _l(3708);
                    set(_LOG_LEVEL, 0L);
                    _l(3709);
                case 988:
                    {
                        _l(3711);
                        // Comparing greater-than keeps _WORST_LEVEL as a running maximum, so a
                        // later, lower level never lowers it.
                        if (!boolVal(op_gt(_LOG_LEVEL, _WORST_LEVEL))) {
                            stack.push(989);
                            break;
                        }
                        _l(3712);
                        set(_WORST_LEVEL, _LOG_LEVEL);
                        _l(3713);
                    }
                case 989:
                    _l(3714);
                    set(_R_LOG_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_LOG_LEVEL, "*").concat(_LOG_MESSAGE).concat("*").concat(_WORST_LEVEL).concat("*")
                            .concat(_SEPA_INWARD_FILES_ID).concat("*").concat(_PINTAPE).concat("*").concat(_OPERATOR));
                    _l(3715);
                    set(_LOG_MESSAGE, "");
                    // The message is cleared so it is not logged twice, and label 990 hands
                    // control back outside this method.
                    stack.push(990);
                    break;
                default:
                    break;
            }
            // An empty stack means no routine is waiting for a return, so the method ends here.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 766 && peek < 990);
        // The out-of-range label was already popped, so it is pushed back unchanged. The caller
        // then finds it on top of the stack, with any pending return labels still beneath it.
        if (peek < 766 || peek >= 990) {
            stack.push(peek);
        }
        return null;
    }
}
