package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Delivery-related variables of SC_ENT_DELIVERY and a reset() method that returns
 * them and the class's other variables to their initial state.
 */
public class SC_ENT_DELIVERY_cl extends jRunTime {
	/**
	 * None of these jVar fields has an initializer, so each is null until something assigns it,
	 * and reset() cannot run before then.
	 */
	public jVar _NEW_RATIO;

	public jVar _DEPO_ID_POS;

	public jVar _RATIO_TEXT;

	/**
	 * This is the one primitive field in this block; Java starts it at 0, and reset() can only set
	 * it back by assignment because a long has no reset() of its own.
	 */
	public long _DELIV_SENT;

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
    * Every jVar field must be assigned before this runs, since each line calls a method on it; a
    * null field throws NullPointerException partway through, leaving the fields above it reset and
    * those below it unchanged.
    */
   public void reset() {
      _NEW_RATIO.reset();
      _DEPO_ID_POS.reset();
      _RATIO_TEXT.reset();
      // After this assignment the value is 0 again, the same value the field has before anything
      // writes to it.
      _DELIV_SENT = 0;
      _ENT_CNT.reset();
      _FINAL_MT565_SEME_REF.reset();
      _SEC_POS_KEY.reset();
      _TXN_ID.reset();
      _OMNIBUS_SUB_ACCOUNT.reset();
      _LOCAL_TAX_COUNT.reset();
      _SEME_REF.reset();
      _DEPO.reset();
      _K_PRICE_TYPE.reset();
      _ENT_COMMITTED.reset();
      _PREVIEW_MODE.reset();
      _IND_HANDOFF.reset();
      _SEC_CCY.reset();
      _REV4.reset();
      _REC_SEC.reset();
      _REV3.reset();
      _CCY2.reset();
      _DEFAULT_PRODUCED.reset();
      _REV2.reset();
      _CCY1.reset();
      _tmp_OFS_VERSION.reset();
      _REV1.reset();
      _CANC_RESEND_NOT_SET.reset();
      _customerLanguage.reset();
      _SM_CT.reset();
      _MX_POS.reset();
      _STOCK_EXCHANGE.reset();
      _MT565_SUB_ACC_NO.reset();
      _PROPORTION.reset();
      _MESSAGE_TYPE.reset();
      _ENT_READ_ERR.reset();
      _DIARY_ID.reset();
      _SUB_POS.reset();
      _NO_DELIV_KEYS.reset();
      _KEY_LIST.reset();
      _PROCESS_ENTL.reset();
      _R_PRINT_REC8.reset();
      _CAPITAL_PRICE.reset();
      _OPTION_QTY.reset();
      _R_PRINT_REC3.reset();
      _RATE_LIST.reset();
      _R_PRINT_REC2.reset();
      _DEAL_BOOK.reset();
      _CEDEL_EUROCLEAR.reset();
      _ER.reset();
      _SEME_POS.reset();
      _tmp.reset();
      _MSG_REF_COUNTER.reset();
      _ADVICE_TYPE.reset();
      _CORP_REF.reset();
      _OFSRECORD.reset();
      _THE_ARGS.reset();
      _HANDOFF_INFO.reset();
      _DEP_SUB_POS.reset();
      _ERR.reset();
      _CON_ERR.reset();
      _DATE_TIME.reset();
      _LOCAL_TAX_FIELDS.reset();
      _LAST_OPT_POS.reset();
      _SECURITY_DESC.reset();
      _MEMO_ACC.reset();
      _OPTION.reset();
      _CONS_QUALIFY_HOLDING.reset();
      _R_SEC_ACC_MASTER.reset();
      _R_RIGHTS.reset();
      _ALREADY_UPD.reset();
      _SEGREGATED_ACCOUNT.reset();
      _RECORD_SEC.reset();
      _LOC_TAX_FLDS.reset();
      _CREDIT_CODE.reset();
      _DELIVERY_REF.reset();
      _R_PRINT_REC.reset();
      _R_SC_TRANS_TYPE.reset();
      _CT.reset();
      _DEPO_WF.reset();
      _tmp_ETEXT.reset();
      _R_WORKFILE.reset();
      _ACTIVITY_CODES.reset();
      _MV_POS.reset();
      _DIARY_REC.reset();
      _WK_ERR.reset();
      _NET_AMT_ACY.reset();
      _MESSAGE_CONTROL_ID.reset();
      _CASH_NOMINAL.reset();
      _CONS_OPT1_NOMINAL.reset();
      _OPT2_NOMINAL.reset();
      _YREGION.reset();
      _R_ENTL.reset();
      _OP_NOMINAL.reset();
      _PERC_FLAG.reset();
      _OPTION_ARR.reset();
      _MESSAGE_TYPES.reset();
      _R_CA_ERROR_NEW.reset();
      _R_FX_PARAMETERS.reset();
      _CLASS_TYPE.reset();
      _CA_FACTOR.reset();
      _F_SC_PARAMETER.reset();
      _RIGHT_RATIO.reset();
      _ALLOW_SHORT.reset();
      _SAVE_LNGG.reset();
      _LANGUAGE.reset();
      _YLANG.reset();
      _PORTFOLIO_NO.reset();
      _TOT_ENTL_AUT.reset();
      _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr.reset();
      _SEC_DESC.reset();
      _ACT_POS.reset();
      _CORP_SERVICE.reset();
      _DIARY_SIZE.reset();
      _DEPOID.reset();
      _CALOG_WITH_SUBACC.reset();
      _AK.reset();
      _PORTFOLIO_DESC.reset();
      _R_DIARY_REC.reset();
      _ENT_COUNT.reset();
      _POSN.reset();
      _OPTION3_ARRAY.reset();
      _TAX_CREDIT.reset();
      _R_MESSAGE_CONTROL.reset();
      _DEPT_CODE.reset();
      _YI.reset();
      _SP_ID.reset();
      _ALT_SECURITY.reset();
      _R_CONCAT_DIARY.reset();
      _CALLED_FROM_MT565_INSTRUCT.reset();
      _ENTL_ID.reset();
      _CAOP_IND.reset();
      _CANC_MSG_REF_ID.reset();
      _WF_CODE.reset();
      _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.reset();
      _MT565_CLASS_TYPE.reset();
      _ENT_SIZE.reset();
      _R_SECURITY_MASTER.reset();
      _ENT_SUB_ACCOUNT.reset();
      _SEND_NOTICE.reset();
      _ENT_ERR.reset();
      _R_SC_ENT_WRK.reset();
      _LOC_TAX_CNT.reset();
      // Like _DELIV_SENT, the fields cleared by assigning 0 here and further down hold numbers
      // rather than jVar objects, so they are reset by assignment instead of a call.
      _NO_DESC_LINES = 0;
      _NO_TYPES.reset();
      _DEL_CODE.reset();
      _REC_SC_ENT_WF_CANC.reset();
      _CUSTOMER.reset();
      _SUB_ACC.reset();
      _CONCAT_IDS.reset();
      _CNUT.reset();
      _WRK_ACT_CODE.reset();
      _ID_WORKFILE.reset();
      _VALUE_DATE.reset();
      _MARK.reset();
      _CANC_R_SC_ENT_WF.reset();
      _NOM_CODE.reset();
      _DEP_NO.reset();
      _AMT2.reset();
      _AMT1.reset();
      _ADVICE_COUNT.reset();
      _R_SC_TRANS_NAME.reset();
      _MSG_TYPE_HANDOFF.reset();
      _CORPORATE_ACTION_SERVICE.reset();
      _SEND_DELIV = 0;
      _DEP_SUB_ACC.reset();
      _SECURITY_COST.reset();
      _MSG_FUNC.reset();
      _CA_ERR.reset();
      _ACCOUNT_DESC.reset();
      _LOOP_COUNTER.reset();
      _CALOG_WITHOUT_SUBACC.reset();
      _ACTIVITY_DATE_INFO.reset();
      _ENTL_REVERSED.reset();
      _RCT.reset();
      _TOTAL_SUB_ACC.reset();
      _MT565_DEPO_ID.reset();
      _QUALIFY_TOT_HOLDING.reset();
      _SC_ENT_WF_ER.reset();
      _NET_AMOUNT.reset();
      _HIST_ID.reset();
      _UNIQUE_ID.reset();
      _DEPO_POS.reset();
      _R_EB_ADVICES.reset();
      _K_MESS_CONTROL.reset();
      _MT565_INSTRUCT_FLAG.reset();
      _R_DIARY_CA_PARAMETER.reset();
      _POS.reset();
      _COUNTER.reset();
      _R_MT565_CANC.reset();
      _SUB_ACC_POS.reset();
      _OPT2_TOT_NOMINAL.reset();
      _ENT_ID.reset();
      _QUALIFY_HOLDING.reset();
      _R_CUST_SEC.reset();
      _SUB_ACCOUNT.reset();
      _SEC_NO.reset();
      _X_DATE.reset();
      _ENTL_AUTHORISED.reset();
      _SAVE_MESSAGE_TYPE.reset();
      _CORPREF.reset();
      _YDAYS.reset();
      _OPT_COUNT.reset();
      _NOM_DEBITED.reset();
      _CASH_OPTION.reset();
      _ACTIVITY_COUNT.reset();
      _OPT1_TOT_NOMINAL.reset();
      _tmp_OFS_SOURCE.reset();
      _DRIPS = 0;
      _BOOK_COST.reset();
      _ALT_NEW_SEC_NO.reset();
      _SEC_COST.reset();
      _R_PRICE_MASTER.reset();
      _OPT_POS.reset();
      _THIS_SEC_COST.reset();
      _REC_PRICE.reset();
      _SA = 0;
      _CONCAT_DEP_ID.reset();
      _ISIN.reset();
      _REF_COUNT.reset();
      _OPTION_DESC.reset();
      _R_INSTRUCT.reset();
      _SEME_REF_POS.reset();
      _TEMP_AMT.reset();
      _INPUT_SUB_ACC_ID.reset();
      _DEP_ACC_NO.reset();
      _SP_RECORD.reset();
      _BOOK_PRICE.reset();
      _ID_SC_ENT_WF.reset();
      _OPTION_TOTAL.reset();
      _SEME_REF_LIST.reset();
      _BR_CEDEL_EUROCLEAR.reset();
      _TOTAL_ENTL.reset();
      _CANC_OPTION.reset();
      _DEP_ID.reset();
      _R_CANC_OPT.reset();
      _TOTAL_CASH.reset();
      _MT565_MSG_FUNC.reset();
      _SM_ERR.reset();
      _EXTRACT_TAX.reset();
      _INPUT_DEPO_ID.reset();
      _R_SC_ENT_WF.reset();
      _MULT_FACT.reset();
      _DEPOSITORY.reset();
      _EXTERNAL_ACC.reset();
      _PT.reset();
      _R_SC_ENT_WF_CANC.reset();
      _XCHANGE.reset();
      _ACTUAL_OPTION_COUNT.reset();
      _FLD_POS.reset();
      _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository.reset();
      _R_SC_ENT_WF_DYN.reset();
      _OPT_INDI_2.reset();
      _RATIO_COUNT.reset();
      _OPT.reset();
      _OPT_INDI_1.reset();
      _REC_ACC.reset();
      _NO_OF_OPTION.reset();
      _ENT_PROCESS.reset();
      _SEME_REF_TO_ADD.reset();
      _RET_CODE.reset();
      _R_MT565_WF.reset();
      _OPTION2_ARRAY.reset();
      _THIS_TAX.reset();
      _FROM_POS.reset();
      _TRADE_DATE.reset();
      _NO_KEYS.reset();
      _ID1.reset();
      _DEPO_SUB_ACC_ARR.reset();
      _R_CA_ERROR.reset();
      _CLASS_TYPE_HANDOFF.reset();
      _DEPO_ACCOUNT_NO.reset();
      _CTPAY.reset();
      _DESCRIPTION.reset();
      _CANC_MSG_REF.reset();
      _ID_COUNT.reset();
      _tmp_ID_NEW.reset();
      _R_CANC_OPT_DYN.reset();
      _TEMP_VAL.reset();
      _REV_FLAG.reset();
      _POST_CORP_SERVICE.reset();
      _DIA_ERR.reset();
      _ENTL_ID_LIST.reset();
      _MT565_OPT.reset();
      _PRICE_TYPE.reset();
      _ACTIVITY_CODE.reset();
      _CNT.reset();
      _CON_CNT.reset();
      _TOTAL_ENTL_CREATED.reset();
      _OPT1_NOMINAL.reset();
      _OPTION_DESC_ARR.reset();
      _ELIG_HOLDING.reset();
      _ACTUAL_RATIO.reset();
      _FX_INSTALLED = 0;
      _RECORD_ACC.reset();
      _OPTION1_ARRAY.reset();
      _UPDATE_DATE.reset();
      _NO_OF_COUNT.reset();
      _REC9.reset();
      _REC8.reset();
      _REC7.reset();
      _REC6.reset();
      _REC5.reset();
      _R_SEC_MASTER.reset();
      _REC4.reset();
      _SP_RECORD_ORG.reset();
      _LOG_ID_FORMAT.reset();
      _REC3.reset();
      _ALT_IND.reset();
      _REC2.reset();
      _FLAG_565 = 0;
      _REC1.reset();
      _MT567_REFERENCE_ID.reset();
      _RATE_COUNT.reset();
      _customerKey.reset();
      _SECURITY_NO.reset();
      _TRANS_CODE.reset();
      _SM_ID.reset();
      _R_MESS_CONTROL.reset();
      _OPTION_I.reset();
      _REC_MASTER.reset();
      _R_CA_PARAM.reset();
      _SPOT_DAYS.reset();
      _MT565_PER_OPTION.reset();
      _TOT_ENTL_CREATED.reset();
      _COUNT_OPT.reset();
      _OPT_INDI.reset();
      _COUNT_PAYS.reset();
      _ERR_MSG.reset();
      _R_SC_CLEARING_SYSTEM.reset();
      _CASH_FOR_OPTION.reset();
      _LOCAL_TAX.reset();
      _R_SC_PARAMETER.reset();
      _NEW_PRICE.reset();
      _WF_POS.reset();
      _X.reset();
      _R_PRICE_TYPE.reset();
      _R_DIARY_TYPE.reset();
      _SEME_REF_TO_DEL.reset();
      _MAPPING_KEY.reset();
      _ALT_SEC_NO.reset();
      _ACCOUNT_NO.reset();
      _R_SECY_TRANS.reset();
      _SOURCE_TAX.reset();
      _R_SC_ENT_WF_CANC_DYN.reset();
      _SEC_COUNT.reset();
      _J.reset();
      _I.reset();
      _PERC_FACT.reset();
      _RIGHTS_SEC.reset();
      _SEND_565.reset();
      _COMP_POS.reset();
      _EVENT_NOM.reset();
      _DELIVERY_KEY.reset();
      _REC_SC_ENT_WF.reset();
      _DESC.reset();
      _DEL_POS.reset();
      _CA_LOG_ID.reset();
      _CASH_AMOUNT.reset();
      _PROCESS_MAIN_SP.reset();
      _R_SECURITY_POSITION.reset();
      _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo.reset();
      _LOG_RECORD.reset();
      _CONS_OPT2_NOMINAL.reset();
      _R_ENT.reset();
      _ER_CANC.reset();
      _MT565_SEME.reset();
      _ENTL_REC.reset();
      _RATE_AMT.reset();
      _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.reset();
      _MT565_OPT_DESC.reset();
      _DOT_POS.reset();
      _F_MESSAGE_CONTROL.reset();
      _R_SM.reset();
      _ACT_CODE.reset();
      _MT565_UNAUTH.reset();
      _PRODUCE_DEFAULT_FLAG.reset();
      _ADVICE_KEY.reset();
      _MT565_DELIVERY_KEY.reset();
      _MT565_DETAILS.reset();
      _REAL_PRICE.reset();
      _LOCK_RECORD.reset();
      _COMPANY_DESC.reset();
      _SAVED_KEY_LIST.reset();
      _K_HIST.reset();
      _READ_ERROR.reset();
      _PREMIUM_PRICE.reset();
      _MT565_TRIGGERED.reset();
      _R_DIARY_DYN.reset();
   }
}
