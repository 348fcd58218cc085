package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose state lives in public instance fields. Each field has a matching reset line
 * in release(), and subroutines are entered by numeric label through GOSUB or CB.
 */
public class STO_PROCESS_PAYMENTS_cl extends jRunTime
{
	/**
	 * Puts every listed field back to its starting state so the instance can be used again. A
	 * field added to the class but not listed here keeps its value from the previous use. Every
	 * jVar field listed must already hold an object, since release() is called on it directly.
	 */
	public void release()
	{
		_R_AA_ARR.release();
		// Primitive long fields such as this one have no release method, so they are set back to
		// 0, the same value their declarations start with. Each jVar field is released instead.
		_RESUBMIT_FLAG=0;
		_RECORD_STATUS_VAL.release();
		_CAL_TYPE.release();
		_TAX_AMOUNT.release();
		_INT_C2_UPTO.release();
		_FT_ROUTINE.release();
		_GTSMODE.release();
		_CB_REGION.release();
		_R_ACCT.release();
		_S_POS.release();
		_APPLICATION_ID.release();
		_TODAY_VAL.release();
		_VAL_DATE.release();
		_CR_NOSTRO_ACCT.release();
		_OFFICIAL_HOLIDAY.release();
		_TEMP_COMI.release();
		_NO_MANUAL_INPUT.release();
		_OVERRIDE_CNT=0;
		_OFS_MSG_ID.release();
		_IN_APP.release();
		_YDEF.release();
		_SAVE_FUNCTION.release();
		_IN_CCY.release();
		_PREVWDP1.release();
		_NO_OF_LOC_REFS.release();
		_TXN_CCY_MKT.release();
		_REC_SIZE_TMP.release();
		_SAVE_APPLICATION.release();
		_ER.release();
		_tmp.release();
		_FTLC_d_SYSTEM_VAL.release();
		_TODAY_TEMP.release();
		_OFS_SOURCE_ID.release();
		_THE_ARGS.release();
		_YDATENEXT.release();
		_ERR.release();
		_IN_AGENT.release();
		_ACCT_NO.release();
		_STD_ORDER_REC_SIZE.release();
		_FV_FT_APPL_DEFAULT.release();
		_SUBSCRIPTION_ID.release();
		_arguments.release();
		_COMM_END_DATE_CNT.release();
		_OPTIONS.release();
		_YLOCN.release();
		_OFS_FUNCTION.release();
		_R_STO.release();
		_CURR_END_DATE.release();
		_Y_FT_DEBIT_ACCT_NO.release();
		_CURRENT_FREQ_OLD.release();
		_FND_CCY_MKT.release();
		_VERS_ERR.release();
		_R_ACCOUNT.release();
		_READ_ERR.release();
		_Y_CPTY_OVERRIDE.release();
		_FREQ_ONLINE_LIST.release();
		_R_STMT_ACCT_CR.release();
		_STO_FREQ_REC.release();
		_CB_COUNTRY.release();
		_STO_AMT.release();
		_DA_CO.release();
		_REP_VALUE.release();
		_epPosition.release();
		_R_ACCT_DYN.release();
		_IN_CUST.release();
		_R_FT_TXN_TYPE.release();
		_SECOND_PART.release();
		_R_APPL_PARM_ID.release();
		_CUR_AMT.release();
		_DATA_MARK_POS.release();
		_CURR_FREQ.release();
		_YREGION.release();
		_R_FUNDS_TRANSFER.release();
		_Y_STO_REV_DR_CR_ACCT.release();
		_ADJ_FREQ_DATE.release();
		_LNGG_CODE.release();
		_PAY_METHD.release();
		_R_STANDING_ORDER_RESUB.release();
		_STO_REC.release();
		_NEW_REC.release();
		_DISP_DAYS.release();
		_STO_ACCT.release();
		// Another primitive counter; it goes back to 0 to match its declaration.
		_ZZ=0;
		_BUS_DAY_DEFN.release();
		_R_ACC_LV.release();
		_MV_VAL.release();
		_ID_NEW_SAVE.release();
		_SAVE_V.release();
		_YERR.release();
		_R_ACTEGORY.release();
		_rBenLnkRec.release();
		_IB_COUNTRY.release();
		_AA.release();
		_DEL_STAGE.release();
		_YGEN_TEXT.release();
		_IND.release();
		_FT_FILE_NAME_TMP.release();
		_SAVE_COMP.release();
		_EVENT_TYPE.release();
		_STMT_ACCT_CR_ID.release();
		_ETEXT_VAL.release();
		_COMPANY_HAS_PRODUCT.release();
		_STO_POS.release();
		_CB_ACCT.release();
		_YPROCESS_DATE.release();
		_CHG_END_DATE_CNT.release();
		_R_ACCT_SIZE.release();
		_PO_PRODUCT.release();
		_RETURN_DISPLACEMENT.release();
		_DAYTYPE.release();
		_O_EXECUTION_TIME.release();
		_DISPLACE_DAYS.release();
		_STMT_ACCT_CR2_ID.release();
		_COMMISSION_CYCLE_MV.release();
		_DE_O_HEADER_DET.release();
		_RESP_SECOND_PART.release();
		_DUPLICATE.release();
		_hookId.release();
		_TOT_OVERRIDE.release();
		_R_STO_DYN.release();
		_R_NEW_DYN.release();
		_F_STO_ACCOUNT_LIST.release();
		_G_d_SAVE_ORIG_STO_ID.release();
		_STO_NO.release();
		_ABORT_FLAG.release();
		_CATEG_ID.release();
		_APPL_STAGE.release();
		_OFS_PROCESS.release();
		_NON_AC_TRANSFER.release();
		_OVERRIDE.release();
		_RETRY_STO_ORIG_CR_DATE.release();
		_NEXT_DATE_ID.release();
		_R_STANDING_ORDER_RESUB_DYN.release();
		_R_FT_LOC_CLEARING.release();
		_R_STANDING_ORDER_DYN.release();
		_RB_COUNTRY.release();
		_STD_ORDER_SIZE.release();
		_STORE_DR_OVERRIDE.release();
		_LOC_MSG.release();
		_CUST_ID_LV.release();
		_R_STANDING_ORDER_LV.release();
		_SV_VAL.release();
		_R_AC_EXP_REC.release();
		_R_ACC.release();
		_StoInactiveFlag.release();
		_YDUM.release();
		_PROC_DAYS.release();
		_AC_TRANSFER.release();
		_CAL_INFO.release();
		_DISPLACEMENT.release();
		_CB_CUST.release();
		_tmp_F_ACCOUNT.release();
		_CUR_FREQ_IS_HOLIDAY.release();
		_ERR_DETS.release();
		_NO_OF_AUTH.release();
		_R_STANDING_ORDER_UNAUTH.release();
		_overrideValues.release();
		_STORE_CHG_OVERRIDE.release();
		_COMI_VAL.release();
		_YDB_VAL_DATE.release();
		_REC_WRITTEN=0;
		_AMT_FLAG=0;
		_TAX_PERCENT.release();
		_SAVE_ID_NEW.release();
		_Y_ARC_STATUS.release();
		_RESUB_DATE.release();
		_PHANTOM_FLAG=0;
		_SAVE_PGM_TYPE.release();
		_LINKED_VALUE.release();
		_FREQ_ID.release();
		_HIST_KEY.release();
		_F_STANDING_ORDER.release();
		_RESUBMIT_DAYS=0;
		_APPL_NAME.release();
		_PAYMENT_ORDER_DETS.release();
		_O_EXECUTION_STAGE.release();
		_NO_EXP_RECS.release();
		_CHECK_CUR_FREQ_DATE.release();
		_ebApi.release();
		_BeneficiaryId.release();
		_R_STO_FREQ_DATE.release();
		_R_CATEGORY.release();
		_YDAYS.release();
		_APP_IND.release();
		_DAY_TYPE.release();
		_Y_STO_PAY_METHOD.release();
		_POP_ERR.release();
		_R_DIARY.release();
		_T1.release();
		_END_ERROR_VAL.release();
		_CALL_STO_PROCESS_CHARGES.release();
		_Y_STO_FREQ_DATE.release();
		_F_STO_TYPE.release();
		_AC_COMP.release();
		_LACK_OF_FUNDS.release();
		_ID_NEW_VAL.release();
		_DATE_CHECK=0;
		_CALL_TYPE.release();
		_NEXT_DUE_DATE.release();
		_R_DR_REC_DYN.release();
		_R_ACCT_CLASS.release();
		_rateReq.release();
		_ROUTINE.release();
		_PRI_ERR.release();
		_Y_ARC_ID.release();
		_STO_ID.release();
		_ONLINE_CURR_FREQ.release();
		_TODAY_IS_HOLIDAY.release();
		_PRI_ARR.release();
		_DIFF_DISP_DAYS.release();
		_R_ACCT_STO.release();
		_APP_REC.release();
		_FREQ_TYPE.release();
		_OFS_MESSAGE.release();
		_COUNT_FUT_ENTS.release();
		_SR_TYPE.release();
		_STORED_FT_RECORD_DYN.release();
		_FUT_STO=0;
		_SR_ID.release();
		_BUS_DAY_DEFTN.release();
		_CATEG_DESC.release();
		_RESP_FIRST_PART.release();
		_O_CURR_FREQ_DATE.release();
		_ACCOUNT_KEY.release();
		_UNAUTH_FILE=0;
		_PROC_DATE.release();
		_FT_ID_ERROR.release();
		_YCOUNT_FM.release();
		_R_DR_REC.release();
		_SAVE_R_NEW.release();
		_OFS_MSG.release();
		_R_VER_REC.release();
		_ETEXT_VAL_NAU.release();
		_CUR_FREQ_DATE.release();
		_VALID_PRODUCT.release();
		_FRQ_DATE.release();
		_INT_CR_CNT.release();
		_customerRecord.release();
		_RecordIdDet.release();
		_FREQ_DATE_LIST.release();
		_RB_TEST_SIG.release();
		_DATE_IS_HOL.release();
		_RET_CODE.release();
		_STO_AMOUNT.release();
		_CHARGE_CYCLE_MV.release();
		_R_STO_RECORD.release();
		_STO_FREQ_RETRY.release();
		_RB_VOSTRO.release();
		_CURR_NO=0;
		_RETURN_CODE.release();
		_ERROR_NOTE.release();
		_STORE_CR_OVERRIDE.release();
		_STO_PROCESS.release();
		_EXP_REC_ID.release();
		_STO_FREQ_ID.release();
		_StoOnlineFlag.release();
		_R_PO_PRODUCT.release();
		_Y_STO_TYPE.release();
		_ACCT_FILE_NAME_TMP.release();
		_R_CHARGE_DEFAULT.release();
		_OVERRIDE_POS.release();
		_R_CUST_LV.release();
		_APPL_SPACE_M.release();
		_TRANSACTION_ID.release();
		_RB_SWIFT.release();
		_ERR_LV.release();
		_OFS_RESPONSE.release();
		_LOC_REF_NO.release();
		_RETURN_DATE.release();
		_DR_NOSTRO_ACCT.release();
		_SR_ARRAY_1.release();
		_SIGN.release();
		_R_STO_TYPE.release();
		_APPL_DEF_SIZE.release();
		_RESUBMIT_OVERRIDE_LIST.release();
		_R_COMM_DEFAULT.release();
		_INT_CR_UPTO.release();
		_UPD_SET_RATES=0;
		_SR_XRATE.release();
		_SAVE_FT_IHLD_ID.release();
		_R_STANDING_ORDER.release();
		_YDATE_NEXT.release();
		_R_STO_RESUB_DYN.release();
		_PRODUCT_INSTALLED.release();
		_N1.release();
		_RESUBMIT_ID.release();
		_O_STO_ID.release();
		_CUR_FREQ_DATE_OLD.release();
		_CNT.release();
		_IB_ACCT.release();
		_SAVE_R_STO.release();
		_STORE_ORIG_CR_DATE.release();
		_Y_ERROR.release();
		_FT_REC_SIZE.release();
		_FIRST_PART.release();
		_TAX_MARKER.release();
		_ACCT_LIST_REC.release();
		_STO_LIST.release();
		_customerKey.release();
		_numberOfArguments.release();
		_DATE_FIELD_NO.release();
		_Y_ERR_MSG.release();
		_NEXT_DATE.release();
		_FOR_BACK_IND.release();
		_RB_NOSTRO.release();
		_FT_ID.release();
		_EXCEP_LOG_DONE.release();
		_RESUBMIT_LIMIT=0;
		_YDAYS_ORIG.release();
		_DATE_ADJUST.release();
		_IB_REGION.release();
		_O_CURRENT_FREQ.release();
		_LAST_CHG_DATE.release();
		_DATE_LOCATED.release();
		_R_CUST_STO.release();
		_AFTER_IMG_REC.release();
		_Z.release();
		_Y.release();
		_X.release();
		_BATCH_HOLIDAY.release();
		_overrideFinal.release();
		_OFS_VERSION.release();
		_Error.release();
		_PAYMENT_REF.release();
		_INT_C2_CNT.release();
		_R_TXN_RECORD.release();
		_ID_TXN_TYPE_VAL.release();
		_O_PRIORITY.release();
		_I.release();
		_MVMT_ID.release();
		_R_STMT_ACCT_CR2.release();
		_ERROR_MESSAGE.release();
		_G_d_TEXT_MSG.release();
		_IB_CUST.release();
		_overrideVal.release();
		_CURRENT_FREQUENCY.release();
		_SAVE_R_NEW_DYN.release();
		_R_FT_APPL_DEF.release();
		_F_FUNDS_TRANSFER.release();
		_R_FT_BC_PARAM.release();
		_AV_CNT.release();
		_TEXT_VAL.release();
		_STO_FREQ_ERR.release();
		_COUNTRY.release();
		_ACER_STATUS.release();
		_Y_ARC_ERR.release();
		_YTEMP_ERROR_MESSAGE.release();
		_YGEN_DATA.release();
		_RESUBMIT_ONLINE=0;
		_OBJ_CODE.release();
		_YCNT.release();
		_DATE_TO_COMPARE.release();
		_Y_FT_CREDIT_ACCT_NO.release();
		_ID.release();
		_REGION_CD.release();
		_STD_ORDER_FILE_NAME_TMP.release();
		_FIELD_TO_BE_ADJUSTED.release();
		_PRODUCT_CODE1.release();
		_STO_ERR.release();
		_TAX_NO.release();
		_NEXTWDM1.release();
		_FREQ_DATE.release();
		_STORED_FT_RECORD.release();
		_CURR_FREQ_DATE.release();
		_TXN_COMMITTED.release();
		_R_TXN_ID.release();
		_RETURN_ERROR.release();
		_END_CURRENT_STO=0;
		_R_DIARY_DYN.release();
	}
	/**
	 * Plain GOSUB always checks the call stack before dispatching. Only CB skips that check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	// Runs the subroutine at the given label; the call stack is checked first unless reached through CB.
	protected void GOSUB(int label,boolean checkStack)
	{
		// Stays -1 when the label matches no case, so check() receives -1 for an unknown label
		// rather than a result from main().
		int result=-1;
		if (checkStack)
		{
			// The stack check runs before the switch so that main() never starts once the check
			// has failed.
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				// The session state, the label and the result are all set to -3. Changing the
				// label makes the switch below fall to default, so nothing is dispatched. The -3
				// result then reaches check().
				session.setStateSubroutine(-3);
				label=-3;
				result=-3;
			}
		}
		// Label 0 is the only one dispatched. Any other value, including -3 from a failed stack
		// check, runs nothing.
		switch(label)
		{
		case 0:
			result=main();
			break;
		default:
			break;
		}
		// Always called, whatever happened above. It receives main()'s return value, -1 for an
		// unmatched label, or -3 after a failed stack check.
		check(result);
	}
	/**
	 * Same dispatch as GOSUB but with the call stack check turned off. For example, CB(0) runs
	 * main() even where GOSUB(0) would have stopped at the check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * jVar fields have no initializer and stay null until assigned; release() needs them to be
	 * set.
	 */
	public jVar _R_AA_ARR;
	/**
	 * Primitive flags and counters start at 0, the same value release() puts back, so a released
	 * instance starts like a new one for these fields.
	 */
	public long _RESUBMIT_FLAG=0;
	public jVar _RECORD_STATUS_VAL;
	public jVar _CAL_TYPE;
	public jVar _TAX_AMOUNT;
	public jVar _INT_C2_UPTO;
	public jVar _FT_ROUTINE;
	public jVar _GTSMODE;
	public jVar _CB_REGION;
	public jVar _R_ACCT;
	public jVar _S_POS;
	public jVar _APPLICATION_ID;
	public jVar _TODAY_VAL;
	public jVar _VAL_DATE;
	public jVar _CR_NOSTRO_ACCT;
	public jVar _OFFICIAL_HOLIDAY;
	public jVar _TEMP_COMI;
	public jVar _NO_MANUAL_INPUT;
	/**
	 * Starts at 0 and is set back to 0 by release(), like the other long counters.
	 */
	public long _OVERRIDE_CNT=0;
	public jVar _OFS_MSG_ID;
	public jVar _IN_APP;
	public jVar _YDEF;
	public jVar _SAVE_FUNCTION;
	public jVar _IN_CCY;
	public jVar _PREVWDP1;
	public jVar _NO_OF_LOC_REFS;
	public jVar _TXN_CCY_MKT;
	public jVar _REC_SIZE_TMP;
	public jVar _SAVE_APPLICATION;
	public jVar _ER;
	public jVar _tmp;
	public jVar _FTLC_d_SYSTEM_VAL;
	public jVar _TODAY_TEMP;
	public jVar _OFS_SOURCE_ID;
	public jVar _THE_ARGS;
	public jVar _YDATENEXT;
	public jVar _ERR;
	public jVar _IN_AGENT;
	public jVar _ACCT_NO;
	public jVar _STD_ORDER_REC_SIZE;
	public jVar _FV_FT_APPL_DEFAULT;
	public jVar _SUBSCRIPTION_ID;
	public jVar _arguments;
	public jVar _COMM_END_DATE_CNT;
	public jVar _OPTIONS;
	public jVar _YLOCN;
	public jVar _OFS_FUNCTION;
	public jVar _R_STO;
	public jVar _CURR_END_DATE;
	public jVar _Y_FT_DEBIT_ACCT_NO;
	public jVar _CURRENT_FREQ_OLD;
	public jVar _FND_CCY_MKT;
	public jVar _VERS_ERR;
	public jVar _R_ACCOUNT;
	public jVar _READ_ERR;
	public jVar _Y_CPTY_OVERRIDE;
	public jVar _FREQ_ONLINE_LIST;
	public jVar _R_STMT_ACCT_CR;
	public jVar _STO_FREQ_REC;
	public jVar _CB_COUNTRY;
	public jVar _STO_AMT;
	public jVar _DA_CO;
	public jVar _REP_VALUE;
	public jVar _epPosition;
	public jVar _R_ACCT_DYN;
	public jVar _IN_CUST;
	public jVar _R_FT_TXN_TYPE;
	public jVar _SECOND_PART;
	public jVar _R_APPL_PARM_ID;
	public jVar _CUR_AMT;
	public jVar _DATA_MARK_POS;
	public jVar _CURR_FREQ;
	public jVar _YREGION;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _Y_STO_REV_DR_CR_ACCT;
	public jVar _ADJ_FREQ_DATE;
	public jVar _LNGG_CODE;
	public jVar _PAY_METHD;
	public jVar _R_STANDING_ORDER_RESUB;
	public jVar _STO_REC;
	public jVar _NEW_REC;
	public jVar _DISP_DAYS;
	public jVar _STO_ACCT;
	/**
	 * Starts at 0 to match its reset in release().
	 */
	public long _ZZ=0;
	public jVar _BUS_DAY_DEFN;
	public jVar _R_ACC_LV;
	public jVar _MV_VAL;
	public jVar _ID_NEW_SAVE;
	public jVar _SAVE_V;
	public jVar _YERR;
	public jVar _R_ACTEGORY;
	public jVar _rBenLnkRec;
	public jVar _IB_COUNTRY;
	public jVar _AA;
	public jVar _DEL_STAGE;
	public jVar _YGEN_TEXT;
	public jVar _IND;
	public jVar _FT_FILE_NAME_TMP;
	public jVar _SAVE_COMP;
	public jVar _EVENT_TYPE;
	public jVar _STMT_ACCT_CR_ID;
	public jVar _ETEXT_VAL;
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _STO_POS;
	public jVar _CB_ACCT;
	public jVar _YPROCESS_DATE;
	public jVar _CHG_END_DATE_CNT;
	public jVar _R_ACCT_SIZE;
	public jVar _PO_PRODUCT;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _DAYTYPE;
	public jVar _O_EXECUTION_TIME;
	public jVar _DISPLACE_DAYS;
	public jVar _STMT_ACCT_CR2_ID;
	public jVar _COMMISSION_CYCLE_MV;
	public jVar _DUPLICATE;
}
