package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working variables as public instance fields. Their values stay on the object
 * between calls until reset() clears them, so nothing here starts fresh unless reset() runs first.
 */
public class ENTITLEMENT_PROCESS_cl extends jRunTime
{
 public jVar _R_ACCOUNT ;
 public jVar _DEP_POSN ;
 public jVar _NEW_REC ;
 public jVar _CONSOL_ERR ;
 public jVar _R_SEC_ACC_MASTER ;
 public jVar _R_ENT_NEW ;
 public jVar _SAVE_DIA_CCY ;
 public jVar _ER ;
 public jVar _MY_MESSAGE ;
 public jVar _R_NEW_LAST_DYN ;
 public jVar _TO_FIELD ;
 public jVar _ENTRY_REQD ;
 public jVar _TOT_ENT ;
 public jVar _YREGION ;
 /**
  * These primitive long fields are not jVar objects. reset() assigns 0 to each one instead of
  * calling reset() on it, so after a reset they read as 0 until code sets them again.
  */
 public long _NBI ;
 public long _ZZ ;
 public long _TRUE ;
 public jVar _V_d_ERROR ;
 public jVar _R_ACCT_PASSED ;
 public jVar _SC_ENT_ID ;
 public jVar _K_STMT ;
 public jVar _K_CATEG ;
 public jVar _BOOKING_DATE ;
 public jVar _OLD_OPT_STATUS ;
 public jVar _OPT_STATUS_AUTH ;
 public jVar _Retry ;
 public long _NEW_RECORD ;
 public jVar _SC_TAX_TYPE ;
 public jVar _MT565_INCOMING_PROCESS ;
 public jVar _CORP_SERVICE ;
 public jVar _SC_ENT_OVER_SUBS_CONCAT_ID ;
 public jVar _tmp ;
 public jVar _tmp_ID_OLD ;
 public jVar _tmp_ETEXT ;
 public jVar _DIARY_SIZE ;
 public jVar _FIELD_LIST ;
 public jVar _ADD_ON_SECURITY ;
 public jVar _OPTION ;
 public jVar _ACCT_NO ;
 public jVar _DIARY_ID ;
 public jVar _ERR_ENT_WF_CANC ;
 public jVar _ENTB_DEPO ;
 public jVar _RERUN_RETAIN_FLAG ;
 public jVar _TODAY_ACC ;
 public jVar _SAVE_R_ACCT_PASSED ;
 public jVar _R_TEMP ;
 public jVar _ENTB_EVENT_NOM ;
 public jVar _OPTION_DESC_COUNT ;
 public jVar _RIGHTS_TYPE ;
 public jVar _MAN_QF_NOMINAL ;
 public jVar _TOT_OPTION ;
 public jVar _TOT_ENT_CREATED ;
 public jVar _DEL_DIARY_REC_DYN ;
 public long _FOUND_TRADE ;
 public long _ENT_BK_CASE ;
 public long _LAST_ELECTION ;
 public jVar _COMPLETED_OPT_STATUS ;
 public jVar _REINVEST_POS ;
 public long _FULL_SEC_OPTED ;
 public jVar _R_ENT_PAID_ENTRIES ;
 public jVar _NB_SEC ;
 public jVar _SUB_POS ;
 public jVar _REFRESH_REMAIN ;
 public jVar _OMNIBUS_SUB_ACCOUNT ;
 public jVar _SETT_ERR ;
 public jVar _APPLY_REMAIN_TO_DEF_OPTION ;
 public jVar _NB_OPTION ;
 public jVar _QUAL_HOLD_CHK ;
 public jVar _PENDING_NOMINAL ;
 public jVar _SAVE_R_NEW_LAST ;
 public jVar _STAGE ;
 public jVar _YCURR_NO ;
 public jVar _POSN ;
 public jVar _HOLD_APPLICATION ;
 public jVar _R_ENT_CA_PARAMETER ;
 public jVar _BRK_ID ;
 public jVar _PM_PARAM_REC ;
 public jVar _SETTLE_METHOD ;
 public jVar _ENT_COMMITTED ;
 public jVar _SETT_TO_HIS ;
 public jVar _NO_OF_SEC_NOS ;
 public jVar _TOTAL_FIELDS ;
 public jVar _CALL_DELIVERY ;
 public jVar _SUB_ACC_ID ;
 public jVar _FW_INSTALL ;
 public jVar _DATE_TIME ;
 public jVar _EntOverSubsConcatErr ;
 public jVar _DEPO ;
 public jVar _SEGREGATED_ACCOUNT ;
 public jVar _READ_ERR ;
 public jVar _DIARY_REC ;
 public jVar _ALL_ENTS_AUTH ;
 public jVar _PORTFOLIO_NO ;
 public jVar _FN_SC_SETTLEMENT_HIS ;
 public jVar _F_SC_SETTLEMENT_HIS ;
 public jVar _ID_SETTLEMENT ;
 public jVar _STAT_NOS ;
 public jVar _STMT_REC ;
 public jVar _COA_ERR ;
 public long _REV_DEALER_BOOK ;
 public jVar _R_SC_STD_SEC_TRADE ;
 public jVar _STMT_NOS_LIST ;
 public jVar _R_CGT_LIFO ;
 public jVar _CONSOL_ENT_ID ;
 public jVar _ERR ;
 public jVar _WRITE_TO_CONCAT ;
 public jVar _CONSOL_FOUND ;
 public jVar _CONSOL_ID ;
 public jVar _ACCRUAL_TYPE ;
 public jVar _REC_ENTRY ;
 public jVar _DETS_ERR ;
 public jVar _REVERSE_UPFRONT_PAYMENT_STAGE;

/**
 * Puts every listed working field back to its starting state so a reused object carries no values
 * from an earlier run. Each jVar field must already hold a non-null object when this runs, because
 * every one is dereferenced in turn. A single null throws NullPointerException partway through.
 * Fields earlier on the line are then cleared and fields later on it keep their old values.
 */
public void reset()
 {
  // Every field the routine relies on being cleared must appear on this line. A field left out is
  // never touched here and silently keeps whatever the previous use of the object stored in it.
  // When adding a field to the class, add it here too. Use reset() for a jVar and an assignment of
  // 0 for a long, matching the declared type. Each statement touches only its own field and no
  // step reads another field. Each field appears once, so a duplicate entry would only clear the
  // same field again.
  _REVERSE_UPFRONT_PAYMENT_STAGE.reset();_R_ENT_NEW.reset();_NO_OF_SEC_NOS.reset();_K_CATEG.reset();_NB_OPTION.reset();_CONSOL_ERR.reset();_STAT_NOS.reset();_OMNIBUS_SUB_ACCOUNT.reset();_PENDING_NOMINAL.reset();_RERUN_RETAIN_FLAG.reset();_STMT_REC.reset();_COA_ERR.reset();_DEPO.reset();_ENT_COMMITTED.reset();_SETT_ERR.reset();_COMPLETED_OPT_STATUS.reset();_R_ACCT_PASSED.reset();_OPT_STATUS_AUTH.reset();_REV_DEALER_BOOK = 0;_DIARY_ID.reset();_SUB_POS.reset();_R_SC_STD_SEC_TRADE.reset();_STMT_NOS_LIST.reset();_R_CGT_LIFO.reset();_SAVE_DIA_CCY.reset();_TRUE = 0;_R_NEW_LAST_DYN.reset();_TOT_ENT.reset();_R_ENT_PAID_ENTRIES.reset();_OPTION_DESC_COUNT.reset();_SAVE_R_ACCT_PASSED.reset();_NB_SEC.reset();_ER.reset();_tmp.reset();_CONSOL_ENT_ID.reset();_FW_INSTALL.reset();_SC_TAX_TYPE.reset();_ENTB_DEPO.reset();_BOOKING_DATE.reset();_SC_ENT_ID.reset();_ERR.reset();_YCURR_NO.reset();_LAST_ELECTION = 0;_APPLY_REMAIN_TO_DEF_OPTION.reset();_DATE_TIME.reset();_ACCT_NO.reset();_WRITE_TO_CONCAT.reset();_ADD_ON_SECURITY.reset();_V_d_ERROR.reset();_ERR_ENT_WF_CANC.reset();_ENTRY_REQD.reset();_NEW_RECORD = 0;_R_ENT_CA_PARAMETER.reset();_CONSOL_FOUND.reset();_OPTION.reset();_ID_SETTLEMENT.reset();_CONSOL_ID.reset();_SETT_TO_HIS.reset();_R_SEC_ACC_MASTER.reset();_ENT_BK_CASE = 0;_R_TEMP.reset();_QUAL_HOLD_CHK.reset();_SEGREGATED_ACCOUNT.reset();_ALL_ENTS_AUTH.reset();_FN_SC_SETTLEMENT_HIS.reset();_HOLD_APPLICATION.reset();_TO_FIELD.reset();_R_ACCOUNT.reset();_READ_ERR.reset();_REINVEST_POS.reset();_SUB_ACC_ID.reset();_tmp_ETEXT.reset();_SC_ENT_OVER_SUBS_CONCAT_ID.reset();_MT565_INCOMING_PROCESS.reset();_DEL_DIARY_REC_DYN.reset();_TOT_ENT_CREATED.reset();_DIARY_REC.reset();_ACCRUAL_TYPE.reset();_K_STMT.reset();_TOTAL_FIELDS.reset();_BRK_ID.reset();_FIELD_LIST.reset();_FULL_SEC_OPTED = 0;_EntOverSubsConcatErr.reset();_YREGION.reset();_STAGE.reset();_CALL_DELIVERY.reset();_OLD_OPT_STATUS.reset();_F_SC_SETTLEMENT_HIS.reset();_NEW_REC.reset();_MY_MESSAGE.reset();_ZZ = 0;_tmp_ID_OLD.reset();_SAVE_R_NEW_LAST.reset();_DEP_POSN.reset();_PORTFOLIO_NO.reset();_RIGHTS_TYPE.reset();_MAN_QF_NOMINAL.reset();_REC_ENTRY.reset();_CORP_SERVICE.reset();_DIARY_SIZE.reset();_TOT_OPTION.reset();_DETS_ERR.reset();_FOUND_TRADE = 0;_ENTB_EVENT_NOM.reset();_POSN.reset();_SETTLE_METHOD.reset();_Retry.reset();_TODAY_ACC.reset();_PM_PARAM_REC.reset();_REFRESH_REMAIN.reset();_O_POS.reset();_SC_TAX_TYPE_LIST.reset();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.reset();_LAPSE_POS.reset();_TXN_REF.reset();_NOM_SIGN.reset();_R_SECURITY_MASTER.reset();_ENT_SUB_ACCOUNT.reset();_ACCPTD_OVERRIDES.reset();_FA_POS.reset();_R_COA_HIS.reset();_TOT_ENT_AUTH.reset();_REC_TAX_ACCRUAL = 0;_SC_PRE_DIARY_ID.reset();_REC_SC_ENT_WF_CANC.reset();_R_NEW_DYN.reset();_SUB_ACC.reset();_OVER_ENT_POS.reset();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate.reset();_DIA_LOCK.reset();_LAST_QUALIFY_HOLDING.reset();_MULTI_EXER = 0;_NCOUNT.reset();_EVENT_CURRENCY.reset();_RECORD_STATUS.reset();_MARK.reset();_tmp_EntEntitlementAmt.reset();_ENT_ID_NEW.reset();_SC_TAX_CODE.reset();_R_COA.reset();_OPT_AMT.reset();_UPD_ENT_OVER_SUBS_ID.reset();_R_REC_DIARY.reset();_FIELD_CNT = 0;_K_ACC_CLASS.reset();_CATEGORY_ENTRY = 0;_OPTION_STATUS.reset();_R_SC_SETT_ENTRIES_ORG.reset();_TEMP_R_ACCT_PASSED.reset();_DAYS_FWD.reset();_ID_SETTLEMENT_HIS.reset();_CG_TXN_BASE_ID.reset();_CUSTOMER_NO.reset();_MODIFY_FLAG.reset();_CON_POS.reset();_PORTFOLIO_ID.reset();_NOTIONAL_COST.reset();_R_ENT_NEW_DYN.reset();_ENT_ID.reset();_SC_ENT_ERR.reset();_SC_ENT_RET_ERR.reset();_R_CUST_SEC.reset();_DRIPS_FLAG.reset();_SUB_ACCOUNT.reset();_SEC_NO = 0;_REINVEST_ORDER.reset();_NBI = 0;_E_ENT_PAID_ENTRIES.reset();_PRICE_TO_DEC.reset();_ACCT_CATEG.reset();_CGT_LIFO_WRK_ID.reset();_NBB.reset();_ACTUAL_SETTLEMENT.reset();_SETTLE_CCY_FLAG.reset();_OPT_COUNT.reset();_FROM_FIELD.reset();_NOMINEE_CODE.reset();_ENTL_REC_ID.reset();_R_SETTLEMENT.reset();_YREC.reset();_R_DIARY.reset();_ENT_AMEND_SERVICE.reset();_UPD_SC_CON_ENTITLEMENT.reset();_ENT_BK_LIST.reset();_CURR_CODE.reset();_READ_DIA_ERR.reset();_R_NEW_TEMP.reset();_NO_OF_BROK.reset();_SETT_FLAG.reset();_SC_CON_ERR.reset();_SEC_ACC.reset();_ENT_BROKER_ID.reset();_CATEG.reset();_R_OLD_DYN.reset();_R_SC_ENT_OVER_SUBS_CONCAT.reset();_R_ACCT_CLASS.reset();_SC_TAX_CODE_LIST.reset();_R_SC_SETT_ENTRIES.reset();_ID_SC_ENT_WF.reset();_SAVE_ENTL.reset();_ENT_REC.reset();_INCOMPLETE_ELECTION = 0;_ENT_BK_EXIST.reset();_QQ = 0;_RETRY.reset();_AV_LOC.reset();_CORP_REFERENCE.reset();_R_SC_CON_ENTITLEMENT.reset();_R_SC_ENT_WF.reset();_STMTS.reset();_NB_OPT.reset();_SEC_NOMINAL.reset();_DEPOSITORY.reset();_BRK_POS.reset();_MORE_ENT_BRK.reset();_RETAIN_PROCESS.reset();_PT.reset();_TYPE_POS.reset();_ID_SEQ.reset();_AV_VAL.reset();_COA_HIS_ID.reset();_R_SC_ENT_WF_CANC.reset();_POSN_KEY.reset();_NOM_COUNT.reset();_R_CONSOL_ENTRIES.reset();_R_SC_ENT_WF_DYN.reset();_REAL_POSITION_UPD_STAGE.reset();_DIARY_RECORD.reset();_OPT.reset();_ENTL_SIZE.reset();_ELECT_NOMINAL.reset();_REC_DIA.reset();_COA_ID.reset();_NET_OPTED = 0;_R_OLD_TEMP.reset();_RAISE_OVER_ENTRY.reset();_REINVEST_ORDER_LIST.reset();_ORIG_PAID_ENTRIES.reset();_TMP_CURR_NO.reset();_UPFRONT_PAYMENT_STAGE.reset();_SETT_CURRENCY.reset();_ENTITLEMENT_ID.reset();_CONSOL_TYPE.reset();_YERR2.reset();_NB_BK.reset();_CANC_MT565_FOUND.reset();_tmp_EntOrigEntAmount.reset();_ENT_HIS_ERR.reset();_SPP_FLAG = 0;_TRANSACTION_TYPE.reset();_YDATE.reset();_R_SC_CONSOL_ENTRIES.reset();_SAM_READ_ERR.reset();_SC_PARAM_READ_ERR.reset();_CURR_FIELD.reset();_CRF_FLAG.reset();_R_SC_DEPO_ROUNDING_DETS.reset();_DEPO_ID.reset();_tmp_ID_NEW.reset();_STMT_KEY.reset();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReinvestOrder.reset();_ODD_LOT_EVENT = 0;_SC_STD_READ_ERR.reset();_DIARY_ID_LOCK.reset();_FWD_ACCT.reset();_NO_OF_AMT_SETTLEMENTS.reset();_PREV_CURR_NO.reset();_TOTAL_ENTL_CREATED.reset();_REV_OR_UPD.reset();_STORE_PAID_ENTRIES = 0;_REC_BRO.reset();_MULTI_SETT = 0;_UPFRONT_PAYMENT.reset();_DIA_READ_ERR.reset();_ENTL_RECORD.reset();_TOT_ENT_REVERSED.reset();_SECURITY_NO.reset();_TRANS_CODE.reset();_FALSE = 0;_AS_LOC = 0;_ACCRUED_DIV_PROCESS.reset();_CANC_RESEND.reset();_SC_WHT_INC_BASE_ID.reset();_PAID_TO_PAID = 0;_PARAM2.reset();_PARAM1.reset();_SUBS_QTY.reset();_NO_OF_NOM_SETTLEMENTS.reset();_REC_BROKER.reset();_R_SC_PARAMETER.reset();_CASH_INVOLVED = 0;_NO_SECS.reset();_R_SE_DETAIL.reset();_NOTIONAL_EVENT = 0;_OPT_CNT.reset();_X.reset();_R_ENTITLEMENT_HIS.reset();_R_DIARY_TYPE.reset();_CATEG_ENT.reset();_EXER_POS.reset();_R_NEW_LAST_TEMP.reset();_NO_OF_OPT.reset();_ACC_NO.reset();_SEC_COUNT.reset();_I.reset();_R_SC_ENT_RETAIN_OPTION.reset();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.reset();_OPERATION.reset();_SEND_565 = 0;_EVENT_NOM.reset();_SC_CON_POS.reset();_NOMINEE_ID.reset();_REC_SC_ENT_WF.reset();_REFRESH_REMAIN_ENT_DELETION.reset();_STMT_ENT.reset();_LIST_REPO.reset();_ID_REC.reset();_NARRATIVE.reset();_CALL_PM = 0;_ER_CANC.reset();_R_SC_ENT_TODAY.reset();_ENTL_REC.reset();_I_OPT = 0;_INFO.reset();_DEL_DIARY_REC.reset();_OPT_STATUS.reset();_SETT_TO_NAU.reset();_BR_COUNT.reset();_SUB_ACC_NO.reset();_PREV_STMT_NOS_LIST.reset();_ERR_ENT_WF.reset();_OPTION_COUNT.reset();_UPFRONT_PAID.reset();_CATEG_REC.reset();_TAX_POS.reset();_SC_ENT_RETAIN_ERR.reset();_READ_DIA_ID.reset();
 }
}
