package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every variable of the routine as an instance field, so values set in one labelled
 * subroutine stay visible to the others until release() resets them. The routine's entry point is
 * main(), reached through GOSUB with label 0.
 */
public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {
	/**
	 * Most fields are jVar. The counters and flags _DEL_REC_FOUND, _COMM_LIST, _ERROR_FOUND and _I
	 * are plain longs, so release() sets them to zero instead of releasing them.
	 */
	public jVar _LOCKING_DATE;
	public jVar _R_PT_WRK;
	public jVar _SETT_TRANS_TYPES;
	public jVar _POS_AMT_LCY;
	public jVar _SEC_POS_KEY;
	public jVar _RECE_AGENT_AC;
	public jVar _TRANS_DEPO;
	public jVar _INPUT_ID;
	public jVar _BUY_CCY;
	public jVar _TRANS_CCY;
	public jVar _DEPO;
	public jVar _RATIO_OF_TU;
	public jVar _RECE_PL_CODE;
	public jVar _THIS_NOMINAL;
	public jVar _MY_VAR;
	public jVar _SEC_CCY;
	public jVar _TRANSACTION_CODE;
	public jVar _R_TRANSACTION;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _CCY2;
	public jVar _REV2;
	public jVar _CCY1;
	public jVar _REV1;
	public jVar _TABLE_SUFFIX;
	public jVar _DEBIT_TRANS;
	public jVar _VAL_DATE;
	public long _DEL_REC_FOUND;
	public jVar _SECURITY_CODE;
	public jVar _PERC_FACTOR;
	public jVar _COST_INVEST;
	public jVar _SP_CLOS_BAL;
	public jVar _DO_PROCESS;
	public jVar _T_DATA;
	public jVar _K_SECURITY_POSITION;
	public jVar _KO_PROCESSING;
	public jVar _BASE_CCY;
	public jVar _R_SEC_DEL_d_NAU;
	public jVar _R_VPR_REC;
	public jVar _TRANSACTION_DATE;
	public jVar _DATA_REC;
	public jVar _BLOCK_POSN;
	public jVar _ERROR_MSG;
	public jVar _ER;
	public jVar _tmp;
	public jVar _PRC_CCY;
	public jVar _CG_TAX_EFF_DATE;
	public jVar _NO_OF_DEPO;
	public jVar _MUTUAL_FUND;
	public jVar _THE_ARGS;
	public jVar _K_POS_CON;
	public jVar _ERR;
	public jVar _YCURR_NO;
	public jVar _BUY_AMT;
	public long _COMM_LIST;
	public jVar _R_SEC_DEL;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _TO_DEPO;
	public jVar _ODD_LOT_CONSOLID;
	public jVar _ID_SETTLEMENT;
	public jVar _COMPANY_ID;
	public jVar _ERR_REQ;
	public jVar _UNSETT_NOM;
	public jVar _REASON_ERR;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _ACTIVE_DEPO_SEC;
	public jVar _COMM_FLAG;
	public jVar _NO_NOMI;
	public jVar _RECE_AGENT;
	public jVar _PCURR_NO;
	public jVar _BUYR_AC;
	public jVar _R_STD;
	public jVar _SEC_CODE;
	public jVar _SP_MAT_DT;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _FN_SC_SETTLEMENT_HIS;
	public jVar _READ_ERR;
	public jVar _tmp_ETEXT;
	public jVar _DELI_CUS_AC;
	public jVar _LCY_EXCH_RATE;
	public jVar _SP_DEP;
	public jVar _SAVE_VAL;
	public jVar _BOND_LENT_AMT;
	public jVar _RECE_CUS;
	public jVar _SEGREGATED_ACC;
	public jVar _TXN_OPTIONS;
	public jVar _TOT_POSN1;
	public jVar _R_SC_TRA_CODE;
	public jVar _PORT_DEPO_NO;
	public jVar _TOTAL_SEC_ACCT;
	public jVar _LAST_BENE_REASON;
	public jVar _FLAT_COMM_AMT;
	public jVar _OL_NOMINAL;
	public jVar _F_SC_SETTLEMENT_HIS;
	public jVar _LENT_POSN;
	public jVar _AMOUNT;
	public jVar _SECURITY_MASTER_BLOCKING_DATE;
	public jVar _SELL_AMT2;
	public jVar _SELL_AMT1;
	public jVar _HIS_ID;
	public jVar _PORTFOLIO_NO;
	public jVar _FKEY;
	public jVar _R_OVERRIDE;
	public jVar _AV;
	public jVar _ADVICE_DEFAULT;
	public jVar _YMV;
	public jVar _PORTFOLIO;
	public long _ERROR_FOUND;
	public jVar _SP_NOM;
	public jVar _SEC_POS;
	public jVar _MORE_KEYS;
	public jVar _SP_INT_RT;
	public jVar _AF;
	public jVar _YERR;
	public jVar _YY;
	public jVar _POSN;
	public jVar _BUYR;
	public jVar _R_CG_ERR;
	public jVar _R_REC_SEC_POS;
	public jVar _R_MF_FUND_MASTER;
	public jVar _DEPO_TO;
	public long _I;

	/**
	 * Resets all routine state. Every jVar field must be non-null at this point, because release()
	 * is called on each one directly and a null field would throw NullPointerException partway
	 * through, leaving later fields untouched.
	 */
	public void release() {
		_LOCKING_DATE.release();
		_R_PT_WRK.release();
		_SETT_TRANS_TYPES.release();
		_POS_AMT_LCY.release();
		_SEC_POS_KEY.release();
		_RECE_AGENT_AC.release();
		_TRANS_DEPO.release();
		_INPUT_ID.release();
		_BUY_CCY.release();
		_TRANS_CCY.release();
		_DEPO.release();
		_RATIO_OF_TU.release();
		_RECE_PL_CODE.release();
		_THIS_NOMINAL.release();
		_MY_VAR.release();
		_SEC_CCY.release();
		_TRANSACTION_CODE.release();
		_R_TRANSACTION.release();
		_REV4.release();
		_REV3.release();
		_CCY2.release();
		_REV2.release();
		_CCY1.release();
		_REV1.release();
		_TABLE_SUFFIX.release();
		_DEBIT_TRANS.release();
		_VAL_DATE.release();
		// A long field has no release(), so it is cleared by assigning 0L. The same rule applies
		// to every other long reset in this method.
		_DEL_REC_FOUND = 0L;
		_SECURITY_CODE.release();
		_PERC_FACTOR.release();
		_COST_INVEST.release();
		_SP_CLOS_BAL.release();
		_DO_PROCESS.release();
		_T_DATA.release();
		_K_SECURITY_POSITION.release();
		_KO_PROCESSING.release();
		_BASE_CCY.release();
		_R_SEC_DEL_d_NAU.release();
		_R_VPR_REC.release();
		_TRANSACTION_DATE.release();
		_DATA_REC.release();
		_BLOCK_POSN.release();
		_ERROR_MSG.release();
		_ER.release();
		_tmp.release();
		_PRC_CCY.release();
		_CG_TAX_EFF_DATE.release();
		_NO_OF_DEPO.release();
		_MUTUAL_FUND.release();
		_THE_ARGS.release();
		_K_POS_CON.release();
		_ERR.release();
		_YCURR_NO.release();
		_BUY_AMT.release();
		_COMM_LIST = 0L;
		_R_SEC_DEL.release();
		_tmp_R_NEW_tmp_AF.release();
		_TO_DEPO.release();
		_ODD_LOT_CONSOLID.release();
		_ID_SETTLEMENT.release();
		_COMPANY_ID.release();
		_ERR_REQ.release();
		_UNSETT_NOM.release();
		_REASON_ERR.release();
		_R_SEC_ACC_MASTER.release();
		_ACTIVE_DEPO_SEC.release();
		_COMM_FLAG.release();
		_NO_NOMI.release();
		_RECE_AGENT.release();
		_PCURR_NO.release();
		_BUYR_AC.release();
		_R_STD.release();
		_SEC_CODE.release();
		_SP_MAT_DT.release();
		_R_SC_TRANS_TYPE.release();
		_FN_SC_SETTLEMENT_HIS.release();
		_READ_ERR.release();
		_tmp_ETEXT.release();
		_DELI_CUS_AC.release();
		_LCY_EXCH_RATE.release();
		_SP_DEP.release();
		_SAVE_VAL.release();
		_BOND_LENT_AMT.release();
		_RECE_CUS.release();
		_SEGREGATED_ACC.release();
		_TXN_OPTIONS.release();
		_TOT_POSN1.release();
		_R_SC_TRA_CODE.release();
		_PORT_DEPO_NO.release();
		_TOTAL_SEC_ACCT.release();
		_LAST_BENE_REASON.release();
		_FLAT_COMM_AMT.release();
		_OL_NOMINAL.release();
		_F_SC_SETTLEMENT_HIS.release();
		_LENT_POSN.release();
		_AMOUNT.release();
		_SECURITY_MASTER_BLOCKING_DATE.release();
		_SELL_AMT2.release();
		_SELL_AMT1.release();
		_HIS_ID.release();
		_PORTFOLIO_NO.release();
		_FKEY.release();
		_R_OVERRIDE.release();
		_AV.release();
		_ADVICE_DEFAULT.release();
		_YMV.release();
		_PORTFOLIO.release();
		_ERROR_FOUND = 0L;
		_SP_NOM.release();
		_SEC_POS.release();
		_MORE_KEYS.release();
		_SP_INT_RT.release();
		_AF.release();
		_YERR.release();
		_YY.release();
		_POSN.release();
		_BUYR.release();
		_R_CG_ERR.release();
		_R_REC_SEC_POS.release();
		_R_MF_FUND_MASTER.release();
		_DEPO_TO.release();
		_TO_REF_CCY.release();
		_RECE_PL_SAFEKEEP.release();
		_SP_ID.release();
		_R_READ_REC.release();
		_COUNT_SEC.release();
		_POSITION_KEYS.release();
		_CHG_CALC.release();
		_POS1.release();
		_POS_KEY.release();
		_K_SCP.release();
		_XX.release();
		_R_SECURITY_MASTER.release();
		_R_CUSTOMER_SECURITY.release();
		_CCY_MKT.release();
		_Y6.release();
		_MESS.release();
		_Y5.release();
		_Y3.release();
		_NO_OF_SEL.release();
		_COMMISSION_AMTS.release();
		_SAVE_AV.release();
		_NO_OF_SEC.release();
		_DELI_PL_SAFEKEEP.release();
		_PRC.release();
		_FUND_ID.release();
		_FLAT_COMM_CODE.release();
		_OVERRIDE_ID.release();
		_SUB_ACC.release();
		_STAPLE_CHILD.release();
		_SETT_POS.release();
		_NO_MORE_RECS.release();
		_SUB_ASSET_TYPE.release();
		_EXCHANGE_RATE.release();
		_CONSID.release();
		_NOM_CODE.release();
		_THIS_POS_KEY.release();
		_PORTFOLIO_NUMBER.release();
		_I_SEC.release();
		_BAL_POSN = 0L;
		_READ_REC.release();
		_K_SEC_POS.release();
		_SEC_ACC_TO.release();
		_NO_OF_AV.release();
		_TRANS_DELIV.release();
		_CG_TXN_BASE_ID.release();
		_CUSTOMER_NO.release();
		_COMM = 0L;
		_POS.release();
		_DEPO_POSN.release();
		_TAX_PCY.release();
		_BLOCKED_AMT.release();
		_DELI_AGENT.release();
		_TAX_LCY.release();
		_APPL_NAME.release();
		_DELI_CUS.release();
		_UNC_POS.release();
		_OVERRIDE_DATA.release();
		_NEW_SEC_NO.release();
		_AM_OPTIONS.release();
		_SUB_ACCOUNT.release();
		_SEC_NO.release();
		_FROM_CUST.release();
		_SECURITY_NUMBER.release();
		_SEC_ACC_FROM.release();
		_SECURITY_ACCOUNT_TOTAL.release();
		_SELL_CCY.release();
		_SEC_DEL_REC.release();
		_PRICE_CCY.release();
		_R_SETTLEMENT.release();
		_FROM_SEC_ACC.release();
		_REC_UNCONSOLID.release();
		_SETT_FLAG.release();
		_SEC_ACCT_TO.release();
		_SEC_ACC.release();
		_CHANGE_REASON.release();
		_MAX_ERR.release();
		_AMT_2.release();
		_R_SEC_POS_TEMP.release();
		_MY_POS_KEYS.release();
		_AMT_1.release();
		_DEPOT_LIST.release();
		_DP_POS.release();
		_SAM_ID.release();
		_REV_POSSIBLE.release();
		_POS_KEY_FLAG = 0L;
		_SP_RECORD.release();
		_SP_SUB_ACC.release();
		_CLOSING_BAL.release();
		_SEC_MAS.release();
		_SEC_CNT.release();
		_BLOCK_POSN1.release();
		_TRILATERAL_RESO_AMT.release();
		_FROM_BK_IND.release();
		_MULT_FACTOR.release();
		_RETRY.release();
		_BUY_CCY2.release();
		_BUY_CCY1.release();
		_OLD_SEC_NO.release();
		_OWN_COMP_ID.release();
		_SELL_AMT.release();
		_DEP_POS.release();
		_FROM_PSET.release();
		_DEPOSITORY.release();
		_PT.release();
		_ODD_LOT_UNIT_CHECK.release();
		_XCHANGE.release();
		_DAS_TABLE_SUFFIX.release();
		_SPOS.release();
		_INT_POS.release();
		_IDX.release();
		_CUS_TO.release();
		_F_SCP.release();
		_YDUMMY1.release();
		_ERR_NO.release();
		_DELI_AGENT_AC.release();
		_SMID.release();
		_RAISE_BR_POSITION.release();
		_SEC_ACC_NO.release();
		_NO_OF_POS.release();
		_SEC_CODE_AF.release();
		_NO_DELETE.release();
		_NO_SAM_KEYS.release();
		_RECE_CUS_AC.release();
		_SERVICE_BASED.release();
		_RET_CODE.release();
		_YERR1.release();
		_SELLER.release();
		_RETURN_CODE.release();
		_COMMISSION_AMT.release();
		_DEPOT_POSN.release();
		_TRD_CCY.release();
		_SEC_ID.release();
		_tmp_AV.release();
		_TOT_POSN.release();
		_SP_COUNT = 0L;
		_TRFR_EFF_DATE.release();
		_DEPO_NUM.release();
		_CLIENT_SUM.release();
		_EXCHANGE.release();
		_tmp_AF.release();
		_THIS_SUB_ACC.release();
		_DEPO_ID.release();
		_R_CHG_REASON.release();
		_YDUMMY.release();
		_ERROR_COND_FOUND = 0L;
		_MM.release();
		_PRICE_TYPE.release();
		_CREDIT_TRANS.release();
		_SEC_POS_LIST.release();
		_DR_CODE_FOUND.release();
		_R_SC_PORT_SUB_ACC_CONCAT.release();
		_FIELD_VALUE.release();
		_NO_AV.release();
		_DELI_PL_CODE.release();
		_COMM_CODE.release();
		_F_READ_REC.release();
		_TO_CUST.release();
		_R_POSITION_TRANSFER.release();
		_SP_RECORD_ORG.release();
		_SAM_KEY = 0L;
		_TRADING_UNITS.release();
		_TPOS.release();
		_APPLN.release();
		_REV_ERR_FOUND.release();
		_SECURITY_NO.release();
		_TRANS_CODE.release();
		_SEC_TO_DELETE.release();
		_VALID_CODE.release();
		_SM_ID.release();
		_CR_CODE_FOUND.release();
		_INV_AV.release();
		_SILENT_MODE.release();
		_R_SCP.release();
		_FROM_DEPO.release();
		_LCY_AMT.release();
		_TO_BK_IND.release();
		_PRI_CCY_AMT.release();
		_tmp_R_NEW_SC_SctPositionTransfer_PositionTransfer_ScPstTransTypeCr.release();
		_SUB_ACC_CHECK.release();
		_CUS_TYP.release();
		_ERR1.release();
		_SERVICE_ARRAY.release();
		_FN_READ_REC.release();
		_MORE.release();
		_TAX_AMT.release();
		_INV_AF.release();
		_REC_ID.release();
		_ERR_MSG.release();
		_TAX_CODE.release();
		_NO_OF_NOM_SETTLEMENTS.release();
		_R_SC_PARAMETER.release();
		_COMM_FOR_SERVICE.release();
		_INPUT_VALUE.release();
		_R_PRICE_TYPE.release();
		_K_SEC_DEL.release();
		_NO_POS_KEYS.release();
		_ACCOUNT_NO.release();
		_SELL_CCY2.release();
		_Error.release();
		_SELL_CCY1.release();
		_ACC_NO.release();
		_R_CG_TXN_BASE.release();
		_CUS_FROM.release();
		_I = 0L;
		_ID_PT_WRK.release();
		_ARCH_ERR.release();
		_Y_UNPAID_AMOUNT.release();
		_A.release();
		_FROM_REF_CCY.release();
		_COMM_AMT_PCY.release();
		_AVAILABLE_NOM.release();
		_FACTORED_BOND.release();
		_MAX_POS.release();
		_MF_INSTALLED.release();
		_DEPO_LENT_AMT.release();
		_FNAME.release();
		_DIFFERENCE.release();
		_COMM_AMT_LCY.release();
		_PROCESS_MAIN_SP.release();
		_R_SECURITY_POSITION.release();
		_REPO_OUT_AMT.release();
		_REF_CCY.release();
		_SSI_VALUES_FROM_DEPO.release();
		_TO_SEC_ACC.release();
		_SELLER_AC.release();
		_EU_SM_INT_CTR.release();
		_R_SUB_ASSET_TYPE.release();
		_TO_PSET.release();
		_SEC_ACCT_FROM.release();
		_CUST_NO.release();
		_NO_OF_MV.release();
		_NOMINAL.release();
		_MF_ERR.release();
		_R_COMPANY_RECORD.release();
		_CUS_SEC_ID.release();
		_LOCK_RECORD.release();
		_SKIP_STAPLE_COMP_SEL.release();
		_BUY_AMT2.release();
		_BUY_AMT1.release();
		_READ_ERROR.release();
		_OL_DEPO.release();
		_SSI_VALUES_TO_DEPO.release();
		_LOCATE_COUNTRY.release();
	}

	/**
	 * The default entry point always checks the call stack before dispatching.
	 */
	protected void GOSUB(int labelIndex) {
		GOSUB(labelIndex, true);
	}

	// Dispatches to the subroutine for the given label; optionally checks the call stack first.
	protected void GOSUB(int labelIndex, boolean checkStack) {
		// Starts at -1, so a label with no case below reaches check() with -1 unless the stack
		// check has already replaced it.
		int result = -1;
		if (checkStack) {
			try {
				// The stack check is keyed on the label name with a "-gs:" prefix. An exception
				// from it means the subroutine must not run.
				checkCallStack("-gs:" + getLabelName(labelIndex));
			} catch (Exception e) {
				// All three assignments are needed together. The session state records the
				// failure, labelIndex -3 sends the switch to its default branch so main() is
				// skipped, and result -3 is what check() then receives.
				session.setStateSubroutine(-3);
				labelIndex = -3;
				result = -3;
			}
		}
		// Only label 0 is mapped, to main(). Any other index, including -3 after a failed stack
		// check, falls to the default branch and runs nothing.
		switch (labelIndex) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		// Called on every path, including a failed stack check or an unmapped label, so check()
		// always sees the outcome: main()'s return value, -3 or -1.
		check(result);
	}

	/**
	 * Dispatches the same way as GOSUB but skips the call-stack check. Because of that it can
	 * never produce the -3 result.
	 */
	protected void CB(int labelIndex) {
		GOSUB(labelIndex, false);
	}
}
