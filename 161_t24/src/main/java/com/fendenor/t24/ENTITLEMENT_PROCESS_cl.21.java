package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state is kept in instance fields rather than locals, so every label sees the same
 * values. Fields declared as long act as plain counters or flags, and all others are jVar. Each
 * field needs a matching reset in release().
 */
public class ENTITLEMENT_PROCESS_cl extends jRunTime {
	public jVar _REVERSE_UPFRONT_PAYMENT_STAGE;
	public jVar _R_ENT_NEW;
	public jVar _NO_OF_SEC_NOS;
	public jVar _K_CATEG;
	public jVar _NB_OPTION;
	public jVar _CONSOL_ERR;
	public jVar _STAT_NOS;
	public jVar _OMNIBUS_SUB_ACCOUNT;
	public jVar _PENDING_NOMINAL;
	public jVar _RERUN_RETAIN_FLAG;
	public jVar _STMT_REC;
	public jVar _COA_ERR;
	public jVar _DEPO;
	public jVar _ENT_COMMITTED;
	public jVar _SETT_ERR;
	public jVar _COMPLETED_OPT_STATUS;
	public jVar _R_ACCT_PASSED;
	public jVar _OPT_STATUS_AUTH;
	public long _REV_DEALER_BOOK;
	public jVar _DIARY_ID;
	public jVar _SUB_POS;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _STMT_NOS_LIST;
	public jVar _R_CGT_LIFO;
	public jVar _SAVE_DIA_CCY;
	public long _TRUE;
	public jVar _R_NEW_LAST_DYN;
	public jVar _TOT_ENT;
	public jVar _R_ENT_PAID_ENTRIES;
	public jVar _OPTION_DESC_COUNT;
	public jVar _SAVE_R_ACCT_PASSED;
	public jVar _NB_SEC;
	public jVar _ER;
	public jVar _tmp;
	public jVar _CONSOL_ENT_ID;
	public jVar _FW_INSTALL;
	public jVar _SC_TAX_TYPE;
	public jVar _ENTB_DEPO;
	public jVar _BOOKING_DATE;
	public jVar _SC_ENT_ID;
	public jVar _ERR;
	public jVar _YCURR_NO;
	public long _LAST_ELECTION;
	public jVar _APPLY_REMAIN_TO_DEF_OPTION;
	public jVar _DATE_TIME;
	public jVar _ACCT_NO;
	public jVar _WRITE_TO_CONCAT;
	public jVar _ADD_ON_SECURITY;
	public jVar _V_d_ERROR;
	public jVar _ERR_ENT_WF_CANC;
	public jVar _ENTRY_REQD;
	public long _NEW_RECORD;
	public jVar _R_ENT_CA_PARAMETER;
	public jVar _CONSOL_FOUND;
	public jVar _OPTION;
	public jVar _ID_SETTLEMENT;
	public jVar _CONSOL_ID;
	public jVar _SETT_TO_HIS;
	public jVar _R_SEC_ACC_MASTER;
	public long _ENT_BK_CASE;
	public jVar _R_TEMP;
	public jVar _QUAL_HOLD_CHK;
	public jVar _SEGREGATED_ACCOUNT;
	public jVar _ALL_ENTS_AUTH;
	public jVar _FN_SC_SETTLEMENT_HIS;
	public jVar _HOLD_APPLICATION;
	public jVar _TO_FIELD;
	public jVar _R_ACCOUNT;
	public jVar _READ_ERR;
	public jVar _REINVEST_POS;
	public jVar _SUB_ACC_ID;
	public jVar _tmp_ETEXT;
	public jVar _SC_ENT_OVER_SUBS_CONCAT_ID;
	public jVar _MT565_INCOMING_PROCESS;
	public jVar _DEL_DIARY_REC_DYN;
	public jVar _TOT_ENT_CREATED;
	public jVar _DIARY_REC;
	public jVar _ACCRUAL_TYPE;
	public jVar _K_STMT;
	public jVar _TOTAL_FIELDS;
	public jVar _BRK_ID;
	public jVar _FIELD_LIST;
	public long _FULL_SEC_OPTED;
	public jVar _EntOverSubsConcatErr;
	public jVar _YREGION;
	public jVar _STAGE;
	public jVar _CALL_DELIVERY;
	public jVar _OLD_OPT_STATUS;
	public jVar _F_SC_SETTLEMENT_HIS;
	public jVar _NEW_REC;
	public jVar _MY_MESSAGE;
	public long _ZZ;
	public jVar _tmp_ID_OLD;
	public jVar _SAVE_R_NEW_LAST;
	public jVar _DEP_POSN;
	public jVar _PORTFOLIO_NO;
	public jVar _RIGHTS_TYPE;
	public jVar _MAN_QF_NOMINAL;
	public jVar _REC_ENTRY;
	public jVar _CORP_SERVICE;
	public jVar _DIARY_SIZE;
	public jVar _TOT_OPTION;
	public jVar _DETS_ERR;
	public long _FOUND_TRADE;
	public jVar _ENTB_EVENT_NOM;
	public jVar _POSN;
	public jVar _SETTLE_METHOD;
	public jVar _Retry;
	public jVar _TODAY_ACC;
	public jVar _PM_PARAM_REC;
	public jVar _REFRESH_REMAIN;
	public long _NBI;

/**
 * Resets every field: jVar fields are released and long fields are set back to 0L. A field added
 * to the class without a line here keeps its value after release() returns.
 */
public void release() {
	_REVERSE_UPFRONT_PAYMENT_STAGE.release();
	_R_ENT_NEW.release();
	_NO_OF_SEC_NOS.release();
	_K_CATEG.release();
	_NB_OPTION.release();
	_CONSOL_ERR.release();
	_STAT_NOS.release();
	_OMNIBUS_SUB_ACCOUNT.release();
	_PENDING_NOMINAL.release();
	_RERUN_RETAIN_FLAG.release();
	_STMT_REC.release();
	_COA_ERR.release();
	_DEPO.release();
	_ENT_COMMITTED.release();
	_SETT_ERR.release();
	_COMPLETED_OPT_STATUS.release();
	_R_ACCT_PASSED.release();
	_OPT_STATUS_AUTH.release();
	// A long is a primitive with no release method, so zero is its reset value. This applies to
	// every long field below as well.
	_REV_DEALER_BOOK = 0L;
	_DIARY_ID.release();
	_SUB_POS.release();
	_R_SC_STD_SEC_TRADE.release();
	_STMT_NOS_LIST.release();
	_R_CGT_LIFO.release();
	_SAVE_DIA_CCY.release();
	_TRUE = 0L;
	_R_NEW_LAST_DYN.release();
	_TOT_ENT.release();
	_R_ENT_PAID_ENTRIES.release();
	_OPTION_DESC_COUNT.release();
	_SAVE_R_ACCT_PASSED.release();
	_NB_SEC.release();
	_ER.release();
	_tmp.release();
	_CONSOL_ENT_ID.release();
	_FW_INSTALL.release();
	_SC_TAX_TYPE.release();
	_ENTB_DEPO.release();
	_BOOKING_DATE.release();
	_SC_ENT_ID.release();
	_ERR.release();
	_YCURR_NO.release();
	_LAST_ELECTION = 0L;
	_APPLY_REMAIN_TO_DEF_OPTION.release();
	_DATE_TIME.release();
	_ACCT_NO.release();
	_WRITE_TO_CONCAT.release();
	_ADD_ON_SECURITY.release();
	_V_d_ERROR.release();
	_ERR_ENT_WF_CANC.release();
	_ENTRY_REQD.release();
	_NEW_RECORD = 0L;
	_R_ENT_CA_PARAMETER.release();
	_CONSOL_FOUND.release();
	_OPTION.release();
	_ID_SETTLEMENT.release();
	_CONSOL_ID.release();
	_SETT_TO_HIS.release();
	_R_SEC_ACC_MASTER.release();
	_ENT_BK_CASE = 0L;
	_R_TEMP.release();
	_QUAL_HOLD_CHK.release();
	_SEGREGATED_ACCOUNT.release();
	_ALL_ENTS_AUTH.release();
	_FN_SC_SETTLEMENT_HIS.release();
	_HOLD_APPLICATION.release();
	_TO_FIELD.release();
	_R_ACCOUNT.release();
	_READ_ERR.release();
	_REINVEST_POS.release();
	_SUB_ACC_ID.release();
	_tmp_ETEXT.release();
	_SC_ENT_OVER_SUBS_CONCAT_ID.release();
	_MT565_INCOMING_PROCESS.release();
	_DEL_DIARY_REC_DYN.release();
	_TOT_ENT_CREATED.release();
	_DIARY_REC.release();
	_ACCRUAL_TYPE.release();
	_K_STMT.release();
	_TOTAL_FIELDS.release();
	_BRK_ID.release();
	_FIELD_LIST.release();
	_FULL_SEC_OPTED = 0L;
	_EntOverSubsConcatErr.release();
	_YREGION.release();
	_STAGE.release();
	_CALL_DELIVERY.release();
	_OLD_OPT_STATUS.release();
	_F_SC_SETTLEMENT_HIS.release();
	_NEW_REC.release();
	_MY_MESSAGE.release();
	_ZZ = 0L;
	_tmp_ID_OLD.release();
	_SAVE_R_NEW_LAST.release();
	_DEP_POSN.release();
	_PORTFOLIO_NO.release();
	_RIGHTS_TYPE.release();
	_MAN_QF_NOMINAL.release();
	_REC_ENTRY.release();
	_CORP_SERVICE.release();
	_DIARY_SIZE.release();
	_TOT_OPTION.release();
	_DETS_ERR.release();
	_FOUND_TRADE = 0L;
	_ENTB_EVENT_NOM.release();
	_POSN.release();
	_SETTLE_METHOD.release();
	_Retry.release();
	_TODAY_ACC.release();
	_PM_PARAM_REC.release();
	_REFRESH_REMAIN.release();
	_O_POS.release();
	_SC_TAX_TYPE_LIST.release();
	_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.release();
	_LAPSE_POS.release();
	_TXN_REF.release();
	_NOM_SIGN.release();
	_R_SECURITY_MASTER.release();
	_ENT_SUB_ACCOUNT.release();
	_ACCPTD_OVERRIDES.release();
	_FA_POS.release();
	_R_COA_HIS.release();
	_TOT_ENT_AUTH.release();
	_REC_TAX_ACCRUAL = 0L;
	_SC_PRE_DIARY_ID.release();
	_REC_SC_ENT_WF_CANC.release();
	_R_NEW_DYN.release();
	_SUB_ACC.release();
	_OVER_ENT_POS.release();
	_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate.release();
	_DIA_LOCK.release();
	_LAST_QUALIFY_HOLDING.release();
	_MULTI_EXER = 0L;
	_NCOUNT.release();
	_EVENT_CURRENCY.release();
	_RECORD_STATUS.release();
	_MARK.release();
	_tmp_EntEntitlementAmt.release();
	_ENT_ID_NEW.release();
	_SC_TAX_CODE.release();
	_R_COA.release();
	_OPT_AMT.release();
	_UPD_ENT_OVER_SUBS_ID.release();
	_R_REC_DIARY.release();
	_FIELD_CNT = 0L;
	_K_ACC_CLASS.release();
	_CATEGORY_ENTRY = 0L;
	_OPTION_STATUS.release();
	_R_SC_SETT_ENTRIES_ORG.release();
	_TEMP_R_ACCT_PASSED.release();
	_DAYS_FWD.release();
	_ID_SETTLEMENT_HIS.release();
	_CG_TXN_BASE_ID.release();
	_CUSTOMER_NO.release();
	_MODIFY_FLAG.release();
	_CON_POS.release();
	_PORTFOLIO_ID.release();
	_NOTIONAL_COST.release();
	_R_ENT_NEW_DYN.release();
	_ENT_ID.release();
	_SC_ENT_ERR.release();
	_SC_ENT_RET_ERR.release();
	_R_CUST_SEC.release();
	_DRIPS_FLAG.release();
	_SUB_ACCOUNT.release();
	_SEC_NO = 0L;
	_REINVEST_ORDER.release();
	_NBI = 0L;
	_E_ENT_PAID_ENTRIES.release();
	_PRICE_TO_DEC.release();
	_ACCT_CATEG.release();
	_CGT_LIFO_WRK_ID.release();
	_NBB.release();
	_ACTUAL_SETTLEMENT.release();
	_SETTLE_CCY_FLAG.release();
	_OPT_COUNT.release();
	_FROM_FIELD.release();
	_NOMINEE_CODE.release();
	_ENTL_REC_ID.release();
	_R_SETTLEMENT.release();
	_YREC.release();
	_R_DIARY.release();
	_ENT_AMEND_SERVICE.release();
	_UPD_SC_CON_ENTITLEMENT.release();
	_ENT_BK_LIST.release();
	_CURR_CODE.release();
	_READ_DIA_ERR.release();
	_R_NEW_TEMP.release();
	_NO_OF_BROK.release();
	_SETT_FLAG.release();
	_SC_CON_ERR.release();
	_SEC_ACC.release();
	_ENT_BROKER_ID.release();
	_CATEG.release();
	_R_OLD_DYN.release();
	_R_SC_ENT_OVER_SUBS_CONCAT.release();
	_R_ACCT_CLASS.release();
	_SC_TAX_CODE_LIST.release();
	_R_SC_SETT_ENTRIES.release();
	_ID_SC_ENT_WF.release();
	_SAVE_ENTL.release();
	_ENT_REC.release();
	_INCOMPLETE_ELECTION = 0L;
	_ENT_BK_EXIST.release();
	_QQ = 0L;
	_RETRY.release();
	_AV_LOC.release();
	_CORP_REFERENCE.release();
	_R_SC_CON_ENTITLEMENT.release();
	_R_SC_ENT_WF.release();
	_STMTS.release();
	_NB_OPT.release();
	_SEC_NOMINAL.release();
	_DEPOSITORY.release();
	_BRK_POS.release();
	_MORE_ENT_BRK.release();
	_RETAIN_PROCESS.release();
	_PT.release();
	_TYPE_POS.release();
	_ID_SEQ.release();
	_AV_VAL.release();
	_COA_HIS_ID.release();
	_R_SC_ENT_WF_CANC.release();
	_POSN_KEY.release();
	_NOM_COUNT.release();
	_R_CONSOL_ENTRIES.release();
	_R_SC_ENT_WF_DYN.release();
	_REAL_POSITION_UPD_STAGE.release();
	_DIARY_RECORD.release();
	_OPT.release();
	_ENTL_SIZE.release();
	_ELECT_NOMINAL.release();
	_REC_DIA.release();
	_COA_ID.release();
	_NET_OPTED = 0L;
	_R_OLD_TEMP.release();
	_RAISE_OVER_ENTRY.release();
	_REINVEST_ORDER_LIST.release();
	_ORIG_PAID_ENTRIES.release();
	_TMP_CURR_NO.release();
	_UPFRONT_PAYMENT_STAGE.release();
	_SETT_CURRENCY.release();
	_ENTITLEMENT_ID.release();
	_CONSOL_TYPE.release();
	_YERR2.release();
	_NB_BK.release();
	_CANC_MT565_FOUND.release();
	_tmp_EntOrigEntAmount.release();
	_ENT_HIS_ERR.release();
	_SPP_FLAG = 0L;
	_TRANSACTION_TYPE.release();
	_YDATE.release();
	_R_SC_CONSOL_ENTRIES.release();
	_SAM_READ_ERR.release();
	_SC_PARAM_READ_ERR.release();
	_CURR_FIELD.release();
	_CRF_FLAG.release();
	_R_SC_DEPO_ROUNDING_DETS.release();
	_DEPO_ID.release();
	_tmp_ID_NEW.release();
	_STMT_KEY.release();
	_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReinvestOrder.release();
	_ODD_LOT_EVENT = 0L;
	_SC_STD_READ_ERR.release();
	_DIARY_ID_LOCK.release();
	_FWD_ACCT.release();
	_NO_OF_AMT_SETTLEMENTS.release();
	_PREV_CURR_NO.release();
	_TOTAL_ENTL_CREATED.release();
	_REV_OR_UPD.release();
	_STORE_PAID_ENTRIES = 0L;
	_REC_BRO.release();
	_MULTI_SETT = 0L;
	_UPFRONT_PAYMENT.release();
	_DIA_READ_ERR.release();
	_ENTL_RECORD.release();
	_TOT_ENT_REVERSED.release();
	_SECURITY_NO.release();
	_TRANS_CODE.release();
	_FALSE = 0L;
	_AS_LOC = 0L;
	_ACCRUED_DIV_PROCESS.release();
	_CANC_RESEND.release();
	_SC_WHT_INC_BASE_ID.release();
	_PAID_TO_PAID = 0L;
	_PARAM2.release();
	_PARAM1.release();
	_SUBS_QTY.release();
	_NO_OF_NOM_SETTLEMENTS.release();
	_REC_BROKER.release();
	_R_SC_PARAMETER.release();
	_CASH_INVOLVED = 0L;
	_NO_SECS.release();
	_R_SE_DETAIL.release();
	_NOTIONAL_EVENT = 0L;
	_OPT_CNT.release();
	_X.release();
	_R_ENTITLEMENT_HIS.release();
	_R_DIARY_TYPE.release();
	_CATEG_ENT.release();
	_EXER_POS.release();
	_R_NEW_LAST_TEMP.release();
	_NO_OF_OPT.release();
	_ACC_NO.release();
	_SEC_COUNT.release();
	_I.release();
	_R_SC_ENT_RETAIN_OPTION.release();
	_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.release();
	_OPERATION.release();
	_SEND_565 = 0L;
	_EVENT_NOM.release();
	_SC_CON_POS.release();
	_NOMINEE_ID.release();
	_REC_SC_ENT_WF.release();
	_REFRESH_REMAIN_ENT_DELETION.release();
	_STMT_ENT.release();
	_LIST_REPO.release();
	_ID_REC.release();
	_NARRATIVE.release();
	_CALL_PM = 0L;
	_ER_CANC.release();
	_R_SC_ENT_TODAY.release();
	_ENTL_REC.release();
	_I_OPT = 0L;
	_INFO.release();
	_DEL_DIARY_REC.release();
	_OPT_STATUS.release();
	_SETT_TO_NAU.release();
	_BR_COUNT.release();
	_SUB_ACC_NO.release();
	_PREV_STMT_NOS_LIST.release();
	_ERR_ENT_WF.release();
	_OPTION_COUNT.release();
	_UPFRONT_PAID.release();
	_CATEG_REC.release();
	_TAX_POS.release();
	_SC_ENT_RETAIN_ERR.release();
	_READ_DIA_ID.release();
}

/**
 * The default form always goes through the call-stack check before dispatching. Use CB to skip
 * that check.
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}

// Dispatches to a label; a failed call-stack check turns the target into -3.
protected void GOSUB(int label, boolean pushIt) {
	// The target stays -1 when the label has no case below, so check() receives -1 for an unknown
	// label. For example, GOSUB(5) ends in check(-1).
	int realLabel = -1;
	// Only pushed calls are recorded and checked. CB passes false, so its calls can never be
	// turned into -3.
	if (pushIt) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			// The session state is set first, and then both label and realLabel are forced to -3.
			// Because of this the switch falls through to default, main() does not run, and
			// check() receives -3. For example, GOSUB(0) with a failing stack check ends in
			// check(-3), not in a call to main().
			session.setStateSubroutine(-3);
			label = -3;
			realLabel = -3;
		}
	}
	switch (label) {
	// Label 0 is the only dispatched label here. Whatever main() returns becomes the value handed
	// to check(). For example, GOSUB(0) with a passing stack check ends in check(main()).
	case 0:
		realLabel = main();
		break;
	// This branch leaves realLabel untouched: it stays -1 for unmatched labels, or -3 after a
	// failed stack check.
	default:
	}
	// check() runs on every path, including after a failed stack check and for labels the switch
	// does not handle. It always receives either main()'s result, -1 or -3.
	check(realLabel);
}
/**
 * This dispatches without pushing onto the call stack. If checkCallStack would throw for this
 * label, the call still runs main() for label 0 rather than being redirected to -3.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
};
