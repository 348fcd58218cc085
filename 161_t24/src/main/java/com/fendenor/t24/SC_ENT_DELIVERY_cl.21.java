package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working state as public instance fields. Values stay on the instance between
 * calls, and CLEAR is the only reset here. Any code holding the instance can read or change any of
 * them.
 */
public class SC_ENT_DELIVERY_cl extends jRunTime {

    /**
     * None of the jVar fields has an initializer, so in Java each starts as null. All of them must
     * be assigned before CLEAR runs, because CLEAR calls a method on every one and a single null
     * field throws NullPointerException there.
     */
    public jVar _NEW_RATIO;

    public jVar _DEPO_ID_POS;

    public jVar _RATIO_TEXT;

    /**
     * This is a plain long, not a jVar, so it has no CLEAR() of its own. CLEAR sets it back to 0,
     * the same value it gets here, so after a reset it matches a fresh instance.
     */
    public long _DELIV_SENT = 0;

    public jVar _ENT_CNT;

    public jVar _FINAL_MT565_SEME_REF;

    public jVar _SEC_POS_KEY;

    public jVar _TXN_ID;

    public jVar _OMNIBUS_SUB_ACCOUNT;

    public jVar _LOCAL_TAX_COUNT;

    public jVar _SEME_REF;

    public jVar _DEPO;

    public jVar _K_PRICE_TYPE;

    public jVar _ENT_COMMITTED;

    public jVar _PREVIEW_MODE;

    public jVar _IND_HANDOFF;

    public jVar _SEC_CCY;

    /**
     * _REV1 to _REV4 are declared out of order among the other fields but are four separate
     * fields. Each needs its own line in CLEAR.
     */
    public jVar _REV4;

    public jVar _REC_SEC;

    public jVar _REV3;

    public jVar _CCY2;

    public jVar _DEFAULT_PRODUCED;

    public jVar _REV2;

    public jVar _CCY1;

    public jVar _tmp_OFS_VERSION;

    public jVar _REV1;

    public jVar _CANC_RESEND_NOT_SET;

    public jVar _customerLanguage;

    public jVar _SM_CT;

    public jVar _MX_POS;

    public jVar _STOCK_EXCHANGE;

    public jVar _MT565_SUB_ACC_NO;

    public jVar _PROPORTION;

    public jVar _MESSAGE_TYPE;

    public jVar _ENT_READ_ERR;

    public jVar _DIARY_ID;

    public jVar _SUB_POS;

    public jVar _NO_DELIV_KEYS;

    public jVar _KEY_LIST;

    public jVar _PROCESS_ENTL;

    public jVar _R_PRINT_REC8;

    public jVar _CAPITAL_PRICE;

    public jVar _OPTION_QTY;

    public jVar _R_PRINT_REC3;

    public jVar _RATE_LIST;

    public jVar _R_PRINT_REC2;

    public jVar _DEAL_BOOK;

    public jVar _CEDEL_EUROCLEAR;

    public jVar _ER;

    public jVar _SEME_POS;

    public jVar _tmp;

    public jVar _MSG_REF_COUNTER;

    public jVar _ADVICE_TYPE;

    public jVar _CORP_REF;

    public jVar _OFSRECORD;

    public jVar _THE_ARGS;

    public jVar _HANDOFF_INFO;

    public jVar _DEP_SUB_POS;

    public jVar _ERR;

    public jVar _CON_ERR;

    public jVar _DATE_TIME;

    public jVar _LOCAL_TAX_FIELDS;

    public jVar _LAST_OPT_POS;

    public jVar _SECURITY_DESC;

    public jVar _MEMO_ACC;

    public jVar _OPTION;

    public jVar _CONS_QUALIFY_HOLDING;

    public jVar _R_SEC_ACC_MASTER;

    public jVar _R_RIGHTS;

    public jVar _ALREADY_UPD;

    public jVar _SEGREGATED_ACCOUNT;

    public jVar _RECORD_SEC;

    public jVar _LOC_TAX_FLDS;

    public jVar _CREDIT_CODE;

    public jVar _DELIVERY_REF;

    public jVar _R_PRINT_REC;

    public jVar _R_SC_TRANS_TYPE;

    public jVar _CT;

    public jVar _DEPO_WF;

    public jVar _tmp_ETEXT;

    public jVar _R_WORKFILE;

    public jVar _ACTIVITY_CODES;

    public jVar _MV_POS;

    public jVar _DIARY_REC;

    public jVar _WK_ERR;

    public jVar _NET_AMT_ACY;

    public jVar _MESSAGE_CONTROL_ID;

    public jVar _CASH_NOMINAL;

    public jVar _CONS_OPT1_NOMINAL;

    public jVar _OPT2_NOMINAL;

    public jVar _YREGION;

    public jVar _R_ENTL;

    public jVar _OP_NOMINAL;

    public jVar _PERC_FLAG;

    public jVar _OPTION_ARR;

    public jVar _MESSAGE_TYPES;

    public jVar _R_CA_ERROR_NEW;

    public jVar _R_FX_PARAMETERS;

    public jVar _CLASS_TYPE;

    public jVar _CA_FACTOR;

    public jVar _F_SC_PARAMETER;

    public jVar _RIGHT_RATIO;

    public jVar _ALLOW_SHORT;

    public jVar _SAVE_LNGG;

    public jVar _LANGUAGE;

    public jVar _YLANG;

    public jVar _PORTFOLIO_NO;

    public jVar _TOT_ENTL_AUT;

    /**
     * The _tmp fields are ordinary members like the rest. CLEAR resets them too, so nothing placed
     * in them survives a reset.
     */
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr;

    public jVar _SEC_DESC;

    public jVar _ACT_POS;

    public jVar _CORP_SERVICE;

    public jVar _DIARY_SIZE;

    public jVar _DEPOID;

    public jVar _CALOG_WITH_SUBACC;

    public jVar _AK;

    public jVar _PORTFOLIO_DESC;


    /**
     * Resets every field in one pass so the same instance can start the next run without values
     * left from the last one. A field added to the class must get a line here too, or it keeps its
     * old value across a reset. jVar fields go through their own CLEAR(), and the long fields are
     * assigned 0.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _NEW_RATIO.CLEAR();
        _DEPO_ID_POS.CLEAR();
        _RATIO_TEXT.CLEAR();
        // This is assigned rather than cleared because _DELIV_SENT is a primitive long. The other
        // zero assignments in this method follow the same rule.
        _DELIV_SENT = 0;
        // _ENT_CNT and _ENT_COUNT are distinct fields. Resetting one leaves the other untouched,
        // so each keeps its own line.
        _ENT_CNT.CLEAR();
        _FINAL_MT565_SEME_REF.CLEAR();
        _SEC_POS_KEY.CLEAR();
        _TXN_ID.CLEAR();
        _OMNIBUS_SUB_ACCOUNT.CLEAR();
        _LOCAL_TAX_COUNT.CLEAR();
        _SEME_REF.CLEAR();
        _DEPO.CLEAR();
        _K_PRICE_TYPE.CLEAR();
        _ENT_COMMITTED.CLEAR();
        _PREVIEW_MODE.CLEAR();
        _IND_HANDOFF.CLEAR();
        _SEC_CCY.CLEAR();
        _REV4.CLEAR();
        _REC_SEC.CLEAR();
        _REV3.CLEAR();
        _CCY2.CLEAR();
        _DEFAULT_PRODUCED.CLEAR();
        _REV2.CLEAR();
        _CCY1.CLEAR();
        _tmp_OFS_VERSION.CLEAR();
        _REV1.CLEAR();
        _CANC_RESEND_NOT_SET.CLEAR();
        // _customerLanguage, _LANGUAGE, _YLANG and _SAVE_LNGG are four separate holders, and each
        // is reset independently.
        _customerLanguage.CLEAR();
        _SM_CT.CLEAR();
        _MX_POS.CLEAR();
        _STOCK_EXCHANGE.CLEAR();
        _MT565_SUB_ACC_NO.CLEAR();
        _PROPORTION.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _ENT_READ_ERR.CLEAR();
        _DIARY_ID.CLEAR();
        _SUB_POS.CLEAR();
        _NO_DELIV_KEYS.CLEAR();
        _KEY_LIST.CLEAR();
        _PROCESS_ENTL.CLEAR();
        _R_PRINT_REC8.CLEAR();
        _CAPITAL_PRICE.CLEAR();
        _OPTION_QTY.CLEAR();
        _R_PRINT_REC3.CLEAR();
        _RATE_LIST.CLEAR();
        _R_PRINT_REC2.CLEAR();
        _DEAL_BOOK.CLEAR();
        _CEDEL_EUROCLEAR.CLEAR();
        _ER.CLEAR();
        _SEME_POS.CLEAR();
        _tmp.CLEAR();
        _MSG_REF_COUNTER.CLEAR();
        _ADVICE_TYPE.CLEAR();
        _CORP_REF.CLEAR();
        _OFSRECORD.CLEAR();
        _THE_ARGS.CLEAR();
        _HANDOFF_INFO.CLEAR();
        _DEP_SUB_POS.CLEAR();
        _ERR.CLEAR();
        _CON_ERR.CLEAR();
        _DATE_TIME.CLEAR();
        _LOCAL_TAX_FIELDS.CLEAR();
        _LAST_OPT_POS.CLEAR();
        _SECURITY_DESC.CLEAR();
        _MEMO_ACC.CLEAR();
        _OPTION.CLEAR();
        _CONS_QUALIFY_HOLDING.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _R_RIGHTS.CLEAR();
        _ALREADY_UPD.CLEAR();
        _SEGREGATED_ACCOUNT.CLEAR();
        _RECORD_SEC.CLEAR();
        _LOC_TAX_FLDS.CLEAR();
        _CREDIT_CODE.CLEAR();
        _DELIVERY_REF.CLEAR();
        _R_PRINT_REC.CLEAR();
        _R_SC_TRANS_TYPE.CLEAR();
        _CT.CLEAR();
        _DEPO_WF.CLEAR();
        _tmp_ETEXT.CLEAR();
        _R_WORKFILE.CLEAR();
        _ACTIVITY_CODES.CLEAR();
        _MV_POS.CLEAR();
        _DIARY_REC.CLEAR();
        _WK_ERR.CLEAR();
        _NET_AMT_ACY.CLEAR();
        _MESSAGE_CONTROL_ID.CLEAR();
        _CASH_NOMINAL.CLEAR();
        _CONS_OPT1_NOMINAL.CLEAR();
        _OPT2_NOMINAL.CLEAR();
        _YREGION.CLEAR();
        _R_ENTL.CLEAR();
        _OP_NOMINAL.CLEAR();
        _PERC_FLAG.CLEAR();
        _OPTION_ARR.CLEAR();
        _MESSAGE_TYPES.CLEAR();
        _R_CA_ERROR_NEW.CLEAR();
        _R_FX_PARAMETERS.CLEAR();
        _CLASS_TYPE.CLEAR();
        _CA_FACTOR.CLEAR();
        _F_SC_PARAMETER.CLEAR();
        _RIGHT_RATIO.CLEAR();
        _ALLOW_SHORT.CLEAR();
        _SAVE_LNGG.CLEAR();
        _LANGUAGE.CLEAR();
        _YLANG.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _TOT_ENTL_AUT.CLEAR();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr.CLEAR();
        _SEC_DESC.CLEAR();
        _ACT_POS.CLEAR();
        _CORP_SERVICE.CLEAR();
        _DIARY_SIZE.CLEAR();
        _DEPOID.CLEAR();
        _CALOG_WITH_SUBACC.CLEAR();
        _AK.CLEAR();
        _PORTFOLIO_DESC.CLEAR();
        _R_DIARY_REC.CLEAR();
        _ENT_COUNT.CLEAR();
        _POSN.CLEAR();
        _OPTION3_ARRAY.CLEAR();
        _TAX_CREDIT.CLEAR();
        _R_MESSAGE_CONTROL.CLEAR();
        _DEPT_CODE.CLEAR();
        _YI.CLEAR();
        _SP_ID.CLEAR();
        _ALT_SECURITY.CLEAR();
        _R_CONCAT_DIARY.CLEAR();
        _CALLED_FROM_MT565_INSTRUCT.CLEAR();
        _ENTL_ID.CLEAR();
        _CAOP_IND.CLEAR();
        _CANC_MSG_REF_ID.CLEAR();
        _WF_CODE.CLEAR();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.CLEAR();
        _MT565_CLASS_TYPE.CLEAR();
        _ENT_SIZE.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _ENT_SUB_ACCOUNT.CLEAR();
        _SEND_NOTICE.CLEAR();
        _ENT_ERR.CLEAR();
        _R_SC_ENT_WRK.CLEAR();
        _LOC_TAX_CNT.CLEAR();
        // _NO_DESC_LINES is a long. If its type changes to jVar, this line must become a CLEAR()
        // call. If a jVar becomes a primitive, its call must become an assignment.
        _NO_DESC_LINES = 0;
        _NO_TYPES.CLEAR();
        _DEL_CODE.CLEAR();
        // _REC_SC_ENT_WF_CANC and _R_SC_ENT_WF_CANC, like _REC_SC_ENT_WF and _R_SC_ENT_WF, are
        // different fields despite the similar names. Dropping either line leaves that field's
        // value in place.
        _REC_SC_ENT_WF_CANC.CLEAR();
        _CUSTOMER.CLEAR();
        _SUB_ACC.CLEAR();
        _CONCAT_IDS.CLEAR();
        _CNUT.CLEAR();
        _WRK_ACT_CODE.CLEAR();
        _ID_WORKFILE.CLEAR();
        _VALUE_DATE.CLEAR();
        _MARK.CLEAR();
        _CANC_R_SC_ENT_WF.CLEAR();
        _NOM_CODE.CLEAR();
        _DEP_NO.CLEAR();
        _AMT2.CLEAR();
        _AMT1.CLEAR();
        _ADVICE_COUNT.CLEAR();
        _R_SC_TRANS_NAME.CLEAR();
        _MSG_TYPE_HANDOFF.CLEAR();
        _CORPORATE_ACTION_SERVICE.CLEAR();
        _SEND_DELIV = 0;
        _DEP_SUB_ACC.CLEAR();
        _SECURITY_COST.CLEAR();
        _MSG_FUNC.CLEAR();
        _CA_ERR.CLEAR();
        _ACCOUNT_DESC.CLEAR();
        _LOOP_COUNTER.CLEAR();
        _CALOG_WITHOUT_SUBACC.CLEAR();
        _ACTIVITY_DATE_INFO.CLEAR();
        _ENTL_REVERSED.CLEAR();
        _RCT.CLEAR();
        _TOTAL_SUB_ACC.CLEAR();
        _MT565_DEPO_ID.CLEAR();
        _QUALIFY_TOT_HOLDING.CLEAR();
        _SC_ENT_WF_ER.CLEAR();
        _NET_AMOUNT.CLEAR();
        _HIST_ID.CLEAR();
        _UNIQUE_ID.CLEAR();
        _DEPO_POS.CLEAR();
        _R_EB_ADVICES.CLEAR();
        _K_MESS_CONTROL.CLEAR();
        _MT565_INSTRUCT_FLAG.CLEAR();
        _R_DIARY_CA_PARAMETER.CLEAR();
        _POS.CLEAR();
        _COUNTER.CLEAR();
        _R_MT565_CANC.CLEAR();
        _SUB_ACC_POS.CLEAR();
        _OPT2_TOT_NOMINAL.CLEAR();
        _ENT_ID.CLEAR();
        _QUALIFY_HOLDING.CLEAR();
        _R_CUST_SEC.CLEAR();
        _SUB_ACCOUNT.CLEAR();
        _SEC_NO.CLEAR();
        _X_DATE.CLEAR();
        _ENTL_AUTHORISED.CLEAR();
        _SAVE_MESSAGE_TYPE.CLEAR();
        _CORPREF.CLEAR();
        _YDAYS.CLEAR();
        _OPT_COUNT.CLEAR();
        _NOM_DEBITED.CLEAR();
        _CASH_OPTION.CLEAR();
        _ACTIVITY_COUNT.CLEAR();
        _OPT1_TOT_NOMINAL.CLEAR();
        _tmp_OFS_SOURCE.CLEAR();
        _DRIPS = 0;
        _R_DIARY.CLEAR();
        _BOOK_COST.CLEAR();
        _ALT_NEW_SEC_NO.CLEAR();
        _SEC_COST.CLEAR();
        _R_PRICE_MASTER.CLEAR();
        _OPT_POS.CLEAR();
        _THIS_SEC_COST.CLEAR();
        _REC_PRICE.CLEAR();
        _SA = 0;
        _CONCAT_DEP_ID.CLEAR();
        _ISIN.CLEAR();
        _REF_COUNT.CLEAR();
        _OPTION_DESC.CLEAR();
        _R_INSTRUCT.CLEAR();
        _SEME_REF_POS.CLEAR();
        _TEMP_AMT.CLEAR();
        _INPUT_SUB_ACC_ID.CLEAR();
        _DEP_ACC_NO.CLEAR();
        _SP_RECORD.CLEAR();
        _BOOK_PRICE.CLEAR();
        _ID_SC_ENT_WF.CLEAR();
        _OPTION_TOTAL.CLEAR();
        _SEME_REF_LIST.CLEAR();
        _BR_CEDEL_EUROCLEAR.CLEAR();
        _TOTAL_ENTL.CLEAR();
        _CANC_OPTION.CLEAR();
        _DEP_ID.CLEAR();
        _R_CANC_OPT.CLEAR();
        _TOTAL_CASH.CLEAR();
        _MT565_MSG_FUNC.CLEAR();
        _SM_ERR.CLEAR();
        _EXTRACT_TAX.CLEAR();
        _INPUT_DEPO_ID.CLEAR();
        _R_SC_ENT_WF.CLEAR();
        _MULT_FACT.CLEAR();
        _DEPOSITORY.CLEAR();
        _EXTERNAL_ACC.CLEAR();
        _PT.CLEAR();
        _R_SC_ENT_WF_CANC.CLEAR();
        _XCHANGE.CLEAR();
        _ACTUAL_OPTION_COUNT.CLEAR();
        _FLD_POS.CLEAR();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository.CLEAR();
        _R_SC_ENT_WF_DYN.CLEAR();
        _OPT_INDI_2.CLEAR();
        _RATIO_COUNT.CLEAR();
        _OPT.CLEAR();
        _OPT_INDI_1.CLEAR();
        _REC_ACC.CLEAR();
        _NO_OF_OPTION.CLEAR();
        _ENT_PROCESS.CLEAR();
        _SEME_REF_TO_ADD.CLEAR();
        _RET_CODE.CLEAR();
        _R_MT565_WF.CLEAR();
        _OPTION2_ARRAY.CLEAR();
        _THIS_TAX.CLEAR();
        _FROM_POS.CLEAR();
        _TRADE_DATE.CLEAR();
        _NO_KEYS.CLEAR();
        _ID1.CLEAR();
        _DEPO_SUB_ACC_ARR.CLEAR();
        _R_CA_ERROR.CLEAR();
        _CLASS_TYPE_HANDOFF.CLEAR();
        _DEPO_ACCOUNT_NO.CLEAR();
        _CTPAY.CLEAR();
        _DESCRIPTION.CLEAR();
        _CANC_MSG_REF.CLEAR();
        _ID_COUNT.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _R_CANC_OPT_DYN.CLEAR();
        _TEMP_VAL.CLEAR();
        _REV_FLAG.CLEAR();
        _DEPO_ARRAY.CLEAR();
        _POST_CORP_SERVICE.CLEAR();
        _DIA_ERR.CLEAR();
        _ENTL_ID_LIST.CLEAR();
        _MT565_OPT.CLEAR();
        _PRICE_TYPE.CLEAR();
        _ACTIVITY_CODE.CLEAR();
        _CNT.CLEAR();
        _CON_CNT.CLEAR();
        _TOTAL_ENTL_CREATED.CLEAR();
        _OPT1_NOMINAL.CLEAR();
        _OPTION_DESC_ARR.CLEAR();
        _ELIG_HOLDING.CLEAR();
        _ACTUAL_RATIO.CLEAR();
        // _FX_INSTALLED is reset to 0 like the other long flags. Anything that tests it after
        // CLEAR sees 0 until it is set again.
        _FX_INSTALLED = 0;
        _RECORD_ACC.CLEAR();
        _OPTION1_ARRAY.CLEAR();
        _UPDATE_DATE.CLEAR();
        _NO_OF_COUNT.CLEAR();
        _REC9.CLEAR();
        _REC8.CLEAR();
        _REC7.CLEAR();
        _REC6.CLEAR();
        _REC5.CLEAR();
        _R_SEC_MASTER.CLEAR();
        _REC4.CLEAR();
        _SP_RECORD_ORG.CLEAR();
        _LOG_ID_FORMAT.CLEAR();
        _REC3.CLEAR();
        _ALT_IND.CLEAR();
        _REC2.CLEAR();
        _FLAG_565 = 0;
        _REC1.CLEAR();
        _MT567_REFERENCE_ID.CLEAR();
        _RATE_COUNT.CLEAR();
        _customerKey.CLEAR();
        _SECURITY_NO.CLEAR();
        _TRANS_CODE.CLEAR();
        _SM_ID.CLEAR();
        _R_MESS_CONTROL.CLEAR();
        _OPTION_I.CLEAR();
        _REC_MASTER.CLEAR();
        _R_CA_PARAM.CLEAR();
        _SPOT_DAYS.CLEAR();
        _MT565_PER_OPTION.CLEAR();
        _TOT_ENTL_CREATED.CLEAR();
        _COUNT_OPT.CLEAR();
        _OPT_INDI.CLEAR();
        _COUNT_PAYS.CLEAR();
        _ERR_MSG.CLEAR();
        _R_SC_CLEARING_SYSTEM.CLEAR();
        _CASH_FOR_OPTION.CLEAR();
        _LOCAL_TAX.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _NEW_PRICE.CLEAR();
        _WF_POS.CLEAR();
        _X.CLEAR();
        _R_PRICE_TYPE.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _SEME_REF_TO_DEL.CLEAR();
        _MAPPING_KEY.CLEAR();
        _ALT_SEC_NO.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _R_SECY_TRANS.CLEAR();
        _SOURCE_TAX.CLEAR();
        _R_SC_ENT_WF_CANC_DYN.CLEAR();
        _SEC_COUNT.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _PERC_FACT.CLEAR();
        _RIGHTS_SEC.CLEAR();
        _SEND_565.CLEAR();
        _COMP_POS.CLEAR();
        _EVENT_NOM.CLEAR();
        _DELIVERY_KEY.CLEAR();
        _REC_SC_ENT_WF.CLEAR();
        _DESC.CLEAR();
        _DEL_POS.CLEAR();
        _CA_LOG_ID.CLEAR();
        _CASH_AMOUNT.CLEAR();
        _PROCESS_MAIN_SP.CLEAR();
        _R_SECURITY_POSITION.CLEAR();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo.CLEAR();
        _LOG_RECORD.CLEAR();
        _CONS_OPT2_NOMINAL.CLEAR();
        _R_ENT.CLEAR();
        _ER_CANC.CLEAR();
        _MT565_SEME.CLEAR();
        _ENTL_REC.CLEAR();
        _RATE_AMT.CLEAR();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.CLEAR();
        _MT565_OPT_DESC.CLEAR();
        _DOT_POS.CLEAR();
        _F_MESSAGE_CONTROL.CLEAR();
        _R_SM.CLEAR();
        _ACT_CODE.CLEAR();
        _MT565_UNAUTH.CLEAR();
        _PRODUCE_DEFAULT_FLAG.CLEAR();
        _ADVICE_KEY.CLEAR();
        _MT565_DELIVERY_KEY.CLEAR();
        _MT565_DETAILS.CLEAR();
        _REAL_PRICE.CLEAR();
        _LOCK_RECORD.CLEAR();
        _COMPANY_DESC.CLEAR();
        _SAVED_KEY_LIST.CLEAR();
        _K_HIST.CLEAR();
        _READ_ERROR.CLEAR();
        _PREMIUM_PRICE.CLEAR();
        _MT565_TRIGGERED.CLEAR();
        _R_DIARY_DYN.CLEAR();
    }

}
