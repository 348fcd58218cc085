package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_DELIVERY_cl extends jRunTime
{
    public jVar           _NEW_RATIO;
    public jVar           _DEPO_ID_POS;
    public jVar           _RATIO_TEXT;
    /**
     * This is a primitive long rather than a jVar, so release() zeroes it instead of calling
     * release() on it.
     */
    public long           _DELIV_SENT;
    public jVar           _ENT_CNT;
    public jVar           _FINAL_MT565_SEME_REF;
    public jVar           _SEC_POS_KEY;
    public jVar           _TXN_ID;
    public jVar           _OMNIBUS_SUB_ACCOUNT;
    public jVar           _LOCAL_TAX_COUNT;
    public jVar           _SEME_REF;
    public jVar           _DEPO;
    public jVar           _K_PRICE_TYPE;
    public jVar           _ENT_COMMITTED;
    public jVar           _PREVIEW_MODE;
    public jVar           _IND_HANDOFF;
    public jVar           _SEC_CCY;
    public jVar           _REV4;
    public jVar           _REC_SEC;
    public jVar           _REV3;
    public jVar           _CCY2;
    public jVar           _DEFAULT_PRODUCED;
    public jVar           _REV2;
    public jVar           _CCY1;
    public jVar           _tmp_OFS_VERSION;
    public jVar           _REV1;
    public jVar           _CANC_RESEND_NOT_SET;
    public jVar           _customerLanguage;
    public jVar           _SM_CT;
    public jVar           _MX_POS;
    public jVar           _STOCK_EXCHANGE;
    public jVar           _MT565_SUB_ACC_NO;
    public jVar           _PROPORTION;
    public jVar           _MESSAGE_TYPE;
    public jVar           _ENT_READ_ERR;
    public jVar           _DIARY_ID;
    public jVar           _SUB_POS;
    public jVar           _NO_DELIV_KEYS;
    public jVar           _KEY_LIST;
    public jVar           _PROCESS_ENTL;
    public jVar           _R_PRINT_REC8;
    public jVar           _CAPITAL_PRICE;
    public jVar           _OPTION_QTY;
    public jVar           _R_PRINT_REC3;
    public jVar           _RATE_LIST;
    public jVar           _R_PRINT_REC2;
    public jVar           _DEAL_BOOK;
    public jVar           _CEDEL_EUROCLEAR;
    public jVar           _ER;
    public jVar           _SEME_POS;
    public jVar           _tmp;
    public jVar           _MSG_REF_COUNTER;
    public jVar           _ADVICE_TYPE;
    public jVar           _CORP_REF;
    public jVar           _OFSRECORD;
    public jVar           _THE_ARGS;
    public jVar           _HANDOFF_INFO;
    public jVar           _DEP_SUB_POS;
    public jVar           _ERR;
    public jVar           _CON_ERR;
    public jVar           _DATE_TIME;
    public jVar           _LOCAL_TAX_FIELDS;
    public jVar           _LAST_OPT_POS;
    public jVar           _SECURITY_DESC;
    public jVar           _MEMO_ACC;
    public jVar           _OPTION;
    public jVar           _CONS_QUALIFY_HOLDING;
    public jVar           _R_SEC_ACC_MASTER;
    public jVar           _R_RIGHTS;
    public jVar           _ALREADY_UPD;
    public jVar           _SEGREGATED_ACCOUNT;
    public jVar           _RECORD_SEC;
    public jVar           _LOC_TAX_FLDS;
    public jVar           _CREDIT_CODE;
    public jVar           _DELIVERY_REF;
    public jVar           _R_PRINT_REC;
    public jVar           _R_SC_TRANS_TYPE;
    public jVar           _CT;
    public jVar           _DEPO_WF;
    public jVar           _tmp_ETEXT;
    public jVar           _R_WORKFILE;
    public jVar           _ACTIVITY_CODES;
    public jVar           _MV_POS;
    public jVar           _DIARY_REC;
    public jVar           _WK_ERR;
    public jVar           _NET_AMT_ACY;
    public jVar           _MESSAGE_CONTROL_ID;
    public jVar           _CASH_NOMINAL;
    public jVar           _CONS_OPT1_NOMINAL;
    public jVar           _OPT2_NOMINAL;
    public jVar           _YREGION;
    public jVar           _R_ENTL;
    public jVar           _OP_NOMINAL;
    public jVar           _PERC_FLAG;
    public jVar           _OPTION_ARR;
    public jVar           _MESSAGE_TYPES;
    public jVar           _R_CA_ERROR_NEW;
    public jVar           _R_FX_PARAMETERS;
    public jVar           _CLASS_TYPE;
    public jVar           _CA_FACTOR;
    public jVar           _F_SC_PARAMETER;
    public jVar           _RIGHT_RATIO;
    public jVar           _ALLOW_SHORT;
    public jVar           _SAVE_LNGG;
    public jVar           _LANGUAGE;
    public jVar           _YLANG;
    public jVar           _PORTFOLIO_NO;
    public jVar           _TOT_ENTL_AUT;
    public jVar           _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr;
    public jVar           _SEC_DESC;
    public jVar           _ACT_POS;
    public jVar           _CORP_SERVICE;
    public jVar           _DIARY_SIZE;
    public jVar           _DEPOID;
    public jVar           _CALOG_WITH_SUBACC;
    public jVar           _AK;
    public jVar           _PORTFOLIO_DESC;

    /**
     * Resets every field of the instance. _R_DIARY is cleared through UNMAT rather than release().
     * The primitive long fields are set to 0L, since they have no release(). A field added to the
     * class needs a matching line here, or it keeps its value across release().
     */
    public void release() {
        UNMAT(_R_DIARY);
        _NEW_RATIO.release();
        _DEPO_ID_POS.release();
        _RATIO_TEXT.release();
        // _DELIV_SENT is a long, so it is reset by assignment.
        _DELIV_SENT = 0L;
        _ENT_CNT.release();
        _FINAL_MT565_SEME_REF.release();
        _SEC_POS_KEY.release();
        _TXN_ID.release();
        _OMNIBUS_SUB_ACCOUNT.release();
        _LOCAL_TAX_COUNT.release();
        _SEME_REF.release();
        _DEPO.release();
        _K_PRICE_TYPE.release();
        _ENT_COMMITTED.release();
        _PREVIEW_MODE.release();
        _IND_HANDOFF.release();
        _SEC_CCY.release();
        _REV4.release();
        _REC_SEC.release();
        _REV3.release();
        _CCY2.release();
        _DEFAULT_PRODUCED.release();
        _REV2.release();
        _CCY1.release();
        _tmp_OFS_VERSION.release();
        _REV1.release();
        _CANC_RESEND_NOT_SET.release();
        _customerLanguage.release();
        _SM_CT.release();
        _MX_POS.release();
        _STOCK_EXCHANGE.release();
        _MT565_SUB_ACC_NO.release();
        _PROPORTION.release();
        _MESSAGE_TYPE.release();
        _ENT_READ_ERR.release();
        _DIARY_ID.release();
        _SUB_POS.release();
        _NO_DELIV_KEYS.release();
        _KEY_LIST.release();
        _PROCESS_ENTL.release();
        _R_PRINT_REC8.release();
        _CAPITAL_PRICE.release();
        _OPTION_QTY.release();
        _R_PRINT_REC3.release();
        _RATE_LIST.release();
        _R_PRINT_REC2.release();
        _DEAL_BOOK.release();
        _CEDEL_EUROCLEAR.release();
        _ER.release();
        _SEME_POS.release();
        _tmp.release();
        _MSG_REF_COUNTER.release();
        _ADVICE_TYPE.release();
        _CORP_REF.release();
        _OFSRECORD.release();
        _THE_ARGS.release();
        _HANDOFF_INFO.release();
        _DEP_SUB_POS.release();
        _ERR.release();
        _CON_ERR.release();
        _DATE_TIME.release();
        _LOCAL_TAX_FIELDS.release();
        _LAST_OPT_POS.release();
        _SECURITY_DESC.release();
        _MEMO_ACC.release();
        _OPTION.release();
        _CONS_QUALIFY_HOLDING.release();
        _R_SEC_ACC_MASTER.release();
        _R_RIGHTS.release();
        _ALREADY_UPD.release();
        _SEGREGATED_ACCOUNT.release();
        _RECORD_SEC.release();
        _LOC_TAX_FLDS.release();
        _CREDIT_CODE.release();
        _DELIVERY_REF.release();
        _R_PRINT_REC.release();
        _R_SC_TRANS_TYPE.release();
        _CT.release();
        _DEPO_WF.release();
        _tmp_ETEXT.release();
        _R_WORKFILE.release();
        _ACTIVITY_CODES.release();
        _MV_POS.release();
        _DIARY_REC.release();
        _WK_ERR.release();
        _NET_AMT_ACY.release();
        _MESSAGE_CONTROL_ID.release();
        _CASH_NOMINAL.release();
        _CONS_OPT1_NOMINAL.release();
        _OPT2_NOMINAL.release();
        _YREGION.release();
        _R_ENTL.release();
        _OP_NOMINAL.release();
        _PERC_FLAG.release();
        _OPTION_ARR.release();
        _MESSAGE_TYPES.release();
        _R_CA_ERROR_NEW.release();
        _R_FX_PARAMETERS.release();
        _CLASS_TYPE.release();
        _CA_FACTOR.release();
        _F_SC_PARAMETER.release();
        _RIGHT_RATIO.release();
        _ALLOW_SHORT.release();
        _SAVE_LNGG.release();
        _LANGUAGE.release();
        _YLANG.release();
        _PORTFOLIO_NO.release();
        _TOT_ENTL_AUT.release();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr.release();
        _SEC_DESC.release();
        _ACT_POS.release();
        _CORP_SERVICE.release();
        _DIARY_SIZE.release();
        _DEPOID.release();
        _CALOG_WITH_SUBACC.release();
        _AK.release();
        _PORTFOLIO_DESC.release();
        _R_DIARY_REC.release();
        _ENT_COUNT.release();
        _POSN.release();
        _OPTION3_ARRAY.release();
        _TAX_CREDIT.release();
        _R_MESSAGE_CONTROL.release();
        _DEPT_CODE.release();
        _YI.release();
        _SP_ID.release();
        _ALT_SECURITY.release();
        _R_CONCAT_DIARY.release();
        _CALLED_FROM_MT565_INSTRUCT.release();
        _ENTL_ID.release();
        _CAOP_IND.release();
        _CANC_MSG_REF_ID.release();
        _WF_CODE.release();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.release();
        _MT565_CLASS_TYPE.release();
        _ENT_SIZE.release();
        _R_SECURITY_MASTER.release();
        _ENT_SUB_ACCOUNT.release();
        _SEND_NOTICE.release();
        _ENT_ERR.release();
        _R_SC_ENT_WRK.release();
        _LOC_TAX_CNT.release();
        _NO_DESC_LINES = 0L;
        _NO_TYPES.release();
        _DEL_CODE.release();
        _REC_SC_ENT_WF_CANC.release();
        _CUSTOMER.release();
        _SUB_ACC.release();
        _CONCAT_IDS.release();
        _CNUT.release();
        _WRK_ACT_CODE.release();
        _ID_WORKFILE.release();
        _VALUE_DATE.release();
        _MARK.release();
        _CANC_R_SC_ENT_WF.release();
        _NOM_CODE.release();
        _DEP_NO.release();
        _AMT2.release();
        _AMT1.release();
        _ADVICE_COUNT.release();
        _R_SC_TRANS_NAME.release();
        _MSG_TYPE_HANDOFF.release();
        _CORPORATE_ACTION_SERVICE.release();
        _SEND_DELIV = 0L;
        _DEP_SUB_ACC.release();
        _SECURITY_COST.release();
        _MSG_FUNC.release();
        _CA_ERR.release();
        _ACCOUNT_DESC.release();
        _LOOP_COUNTER.release();
        _CALOG_WITHOUT_SUBACC.release();
        _ACTIVITY_DATE_INFO.release();
        _ENTL_REVERSED.release();
        _RCT.release();
        _TOTAL_SUB_ACC.release();
        _MT565_DEPO_ID.release();
        _QUALIFY_TOT_HOLDING.release();
        _SC_ENT_WF_ER.release();
        _NET_AMOUNT.release();
        _HIST_ID.release();
        _UNIQUE_ID.release();
        _DEPO_POS.release();
        _R_EB_ADVICES.release();
        _K_MESS_CONTROL.release();
        _MT565_INSTRUCT_FLAG.release();
        _R_DIARY_CA_PARAMETER.release();
        _POS.release();
        _COUNTER.release();
        _R_MT565_CANC.release();
        _SUB_ACC_POS.release();
        _OPT2_TOT_NOMINAL.release();
        _ENT_ID.release();
        _QUALIFY_HOLDING.release();
        _R_CUST_SEC.release();
        _SUB_ACCOUNT.release();
        _SEC_NO.release();
        _X_DATE.release();
        _ENTL_AUTHORISED.release();
        _SAVE_MESSAGE_TYPE.release();
        _CORPREF.release();
        _YDAYS.release();
        _OPT_COUNT.release();
        _NOM_DEBITED.release();
        _CASH_OPTION.release();
        _ACTIVITY_COUNT.release();
        _OPT1_TOT_NOMINAL.release();
        _tmp_OFS_SOURCE.release();
        _DRIPS = 0L;
        _BOOK_COST.release();
        _ALT_NEW_SEC_NO.release();
        _SEC_COST.release();
        _R_PRICE_MASTER.release();
        _OPT_POS.release();
        _THIS_SEC_COST.release();
        _REC_PRICE.release();
        _SA = 0L;
        _CONCAT_DEP_ID.release();
        _ISIN.release();
        _REF_COUNT.release();
        _OPTION_DESC.release();
        _R_INSTRUCT.release();
        _SEME_REF_POS.release();
        _TEMP_AMT.release();
        _INPUT_SUB_ACC_ID.release();
        _DEP_ACC_NO.release();
        _SP_RECORD.release();
        _BOOK_PRICE.release();
        _ID_SC_ENT_WF.release();
        _OPTION_TOTAL.release();
        _SEME_REF_LIST.release();
        _BR_CEDEL_EUROCLEAR.release();
        _TOTAL_ENTL.release();
        _CANC_OPTION.release();
        _DEP_ID.release();
        _R_CANC_OPT.release();
        _TOTAL_CASH.release();
        _MT565_MSG_FUNC.release();
        _SM_ERR.release();
        _EXTRACT_TAX.release();
        _INPUT_DEPO_ID.release();
        _R_SC_ENT_WF.release();
        _MULT_FACT.release();
        _DEPOSITORY.release();
        _EXTERNAL_ACC.release();
        _PT.release();
        _R_SC_ENT_WF_CANC.release();
        _XCHANGE.release();
        _ACTUAL_OPTION_COUNT.release();
        _FLD_POS.release();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository.release();
        _R_SC_ENT_WF_DYN.release();
        _OPT_INDI_2.release();
        _RATIO_COUNT.release();
        _OPT.release();
        _OPT_INDI_1.release();
        _REC_ACC.release();
        _NO_OF_OPTION.release();
        _ENT_PROCESS.release();
        _SEME_REF_TO_ADD.release();
        _RET_CODE.release();
        _R_MT565_WF.release();
        _OPTION2_ARRAY.release();
        _THIS_TAX.release();
        _FROM_POS.release();
        _TRADE_DATE.release();
        _NO_KEYS.release();
        _ID1.release();
        _DEPO_SUB_ACC_ARR.release();
        _R_CA_ERROR.release();
        _CLASS_TYPE_HANDOFF.release();
        _DEPO_ACCOUNT_NO.release();
        _CTPAY.release();
        _DESCRIPTION.release();
        _CANC_MSG_REF.release();
        _ID_COUNT.release();
        _tmp_ID_NEW.release();
        _R_CANC_OPT_DYN.release();
        _TEMP_VAL.release();
        _REV_FLAG.release();
        _POST_CORP_SERVICE.release();
        _DIA_ERR.release();
        _ENTL_ID_LIST.release();
        _MT565_OPT.release();
        _PRICE_TYPE.release();
        _ACTIVITY_CODE.release();
        _CNT.release();
        _CON_CNT.release();
        _TOTAL_ENTL_CREATED.release();
        _OPT1_NOMINAL.release();
        _OPTION_DESC_ARR.release();
        _ELIG_HOLDING.release();
        _ACTUAL_RATIO.release();
        _FX_INSTALLED = 0L;
        _RECORD_ACC.release();
        _OPTION1_ARRAY.release();
        _UPDATE_DATE.release();
        _NO_OF_COUNT.release();
        _REC9.release();
        _REC8.release();
        _REC7.release();
        _REC6.release();
        _REC5.release();
        _R_SEC_MASTER.release();
        _REC4.release();
        _SP_RECORD_ORG.release();
        _LOG_ID_FORMAT.release();
        _REC3.release();
        _ALT_IND.release();
        _REC2.release();
        _FLAG_565 = 0L;
        _REC1.release();
        _MT567_REFERENCE_ID.release();
        _RATE_COUNT.release();
        _customerKey.release();
        _SECURITY_NO.release();
        _TRANS_CODE.release();
        _SM_ID.release();
        _R_MESS_CONTROL.release();
        _OPTION_I.release();
        _REC_MASTER.release();
        _R_CA_PARAM.release();
        _SPOT_DAYS.release();
        _MT565_PER_OPTION.release();
        _TOT_ENTL_CREATED.release();
        _COUNT_OPT.release();
        _OPT_INDI.release();
        _COUNT_PAYS.release();
        _ERR_MSG.release();
        _R_SC_CLEARING_SYSTEM.release();
        _CASH_FOR_OPTION.release();
        _LOCAL_TAX.release();
        _R_SC_PARAMETER.release();
        _NEW_PRICE.release();
        _WF_POS.release();
        _X.release();
        _R_PRICE_TYPE.release();
        _R_DIARY_TYPE.release();
        _SEME_REF_TO_DEL.release();
        _MAPPING_KEY.release();
        _ALT_SEC_NO.release();
        _ACCOUNT_NO.release();
        _R_SECY_TRANS.release();
        _SOURCE_TAX.release();
        _R_SC_ENT_WF_CANC_DYN.release();
        _SEC_COUNT.release();
        _J.release();
        _I.release();
        _PERC_FACT.release();
        _RIGHTS_SEC.release();
        _SEND_565.release();
        _COMP_POS.release();
        _EVENT_NOM.release();
        _DELIVERY_KEY.release();
        _REC_SC_ENT_WF.release();
        _DESC.release();
        _DEL_POS.release();
        _CA_LOG_ID.release();
        _CASH_AMOUNT.release();
        _PROCESS_MAIN_SP.release();
        _R_SECURITY_POSITION.release();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo.release();
        _LOG_RECORD.release();
        _CONS_OPT2_NOMINAL.release();
        _R_ENT.release();
        _ER_CANC.release();
        _MT565_SEME.release();
        _ENTL_REC.release();
        _RATE_AMT.release();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.release();
        _MT565_OPT_DESC.release();
        _DOT_POS.release();
        _F_MESSAGE_CONTROL.release();
        _R_SM.release();
        _ACT_CODE.release();
        _MT565_UNAUTH.release();
        _PRODUCE_DEFAULT_FLAG.release();
        _ADVICE_KEY.release();
        _MT565_DELIVERY_KEY.release();
        _MT565_DETAILS.release();
        _REAL_PRICE.release();
        _LOCK_RECORD.release();
        _COMPANY_DESC.release();
        _SAVED_KEY_LIST.release();
        _K_HIST.release();
        _READ_ERROR.release();
        _PREMIUM_PRICE.release();
        _MT565_TRIGGERED.release();
        _R_DIARY_DYN.release();
    }

    /**
     * The single-argument form always runs the call-stack check. Use CB for the unchecked route.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Runs the BASIC label with the given index, optionally checking the call stack first
    protected void GOSUB(int label, boolean checkStack) {
        // This -1 is kept for every label without a case below. Only label 0 replaces it with the
        // result of main().
        int result = -1;
        if (checkStack) {
            try {
                // The stack key is "-gs:" plus the label name. Label 0 has no name, so GOSUB(0)
                // checks the bare key "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                // A failed stack check marks the session subroutine state as -3 and forces the
                // label to -3, so the switch falls to default and no label body runs. check() then
                // receives -3 instead of a label result.
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        // Only label 0 dispatches here. Labels 1 to 29 named in getLabelName have no case, so
        // GOSUB or CB on them runs nothing and passes -1 to check().
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        // check() runs on every path: with main()'s result for label 0, with -3 after a failed
        // stack check, and with -1 otherwise.
        check(result);
    }

    /**
     * This entry skips checkCallStack, so it never sets the -3 session state and never replaces
     * the label. Otherwise it dispatches exactly like GOSUB.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label index to its BASIC label name for the stack-check key. Index 0, index 23 and
     * any index outside 1 to 29 all yield the empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "PRODUCE_ADVICES";
        }
        if (label == 2) {
            return "BUILD_LOG_FIELDS";
        }
        if (label == 3) {
            return "CANCEL_OPTION";
        }
        if (label == 4) {
            return "PRODUCE_DEFAULT";
        }
        if (label == 5) {
            return "CANC_RESEND_PROCESS";
        }
        if (label == 6) {
            return "MT565_INSTRUCT_PROCESS";
        }
        if (label == 7) {
            return "UPDATE_LOG_FILE";
        }
        if (label == 8) {
            return "OK_TO_SEND_565";
        }
        if (label == 9) {
            return "PRODUCE_1520";
        }
        if (label == 10) {
            return "INIT_VARIABLES";
        }
        if (label == 11) {
            return "PRE_INITIALISE";
        }
        if (label == 12) {
            return "PRODUCE_1505";
        }
        if (label == 13) {
            return "BOOK_CALCULATION";
        }
        if (label == 14) {
            return "UPDATE_MT567_REFERENCE";
        }
        if (label == 15) {
            return "UPD_DELIVERY_KEY_IN_LOG";
        }
        if (label == 16) {
            return "PRODUCE_1530";
        }
        if (label == 17) {
            return "PRODUCE_1560";
        }
        if (label == 18) {
            return "MT565_PER_OPT_PROCESS";
        }
        if (label == 19) {
            return "GET_DEP_ACCOUNT";
        }
        if (label == 20) {
            return "STORE_HANDOFF";
        }
        if (label == 21) {
            return "INITIALISE";
        }
        if (label == 22) {
            return "PRODUCE_1545";
        }
        if (label == 24) {
            return "PRODUCE_1510";
        }
        if (label == 25) {
            return "READ_SEC_POSITION";
        }
        if (label == 26) {
            return "CREATE_MT565_INSTRUCT";
        }
        if (label == 27) {
            return "CHECK_TO_SEND_DELIV";
        }
        if (label == 28) {
            return "PRODUCE_1540";
        }
        if (label == 29) {
            return "GET_OLD_BOOK_COST";
        }
        return "";
    }

    /**
     * The names must stay in the same order as the values returned by getParams: index 0 is
     * R.DIARY and index 1 is DEPO.ARRAY. Reordering one without the other pairs each name with the
     * wrong value. The array is built on the first call and the same instance is returned
     * afterwards, so any change a caller makes to it shows up in later calls.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            // This is the first positional parameter. It pairs with _R_DIARY at index 0 of
            // getParams.
            _paramList_[0] = "R.DIARY";
            // This is the second positional parameter. It pairs with _DEPO_ARRAY at index 1 of
            // getParams.
            _paramList_[1] = "DEPO.ARRAY";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call and holds the current field references. Its order is fixed
     * by getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_R_DIARY, _DEPO_ARRAY};
    }
}
