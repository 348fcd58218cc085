package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime state holder for the transaction-update routine. All working variables are public jVar
 * fields, so any code holding this object can read or overwrite them directly. Nothing here copies
 * or guards them.
 */
public class DX_TRANS_UPDATE_cl extends jRunTime {

	/**
	 * Every field starts as null, as Java leaves object fields until they are assigned. None of
	 * them may be touched before create() has run, or the first access throws a
	 * NullPointerException. A field added to this list must also be given its own
	 * jVarFactory.get() assignment in create(), otherwise it stays null even after create().
	 */
	public jVar _CLOSEOUT_TEST, _TAKEON_TRANSFER, _CUS_ERR, _O_CP_ID, _END_POS, _TRANS_REVERSAL, _SAVE_ETS, _LAST_REC_KEY_ID, _ID_DX_RV_LAST_CUST_UPDATE, _SEC_CUST, _POSITION_UPDATE, _VM_POS, _R_d_APP_DYN, _ILOOP, _PRI_BROK, _SET_YES, _EXCH_LIM_UPDATE, _PRI_TRANS_KEYS_LIST, _R_APP_DYN, _INSERTS_SETUP, _APP_SEC_CUST_NO, _PRI_KEY_TO_UPDATE, _O_TEXT, _FN_DX_TRANS_KEYS, _BROKER_REMIT, _R_TMP_SAVE, _UPD_VM_FILE, _CUST_START, _R_DX_EXCHANGE_MASTER, _R_VM_DETS_REC, _IGNORE_CO_TRA, _TRANS_NAME_CHECK, _TR_POS, _tmp_C_d_TRANS_ID, _ALREADY_AUTH, _NEXT_VERSION, _TMP_VAL, _R_APP_ADVICE, _BLOCK_AMT, _CHECK_LAST_VERSION, _FN_DX_TRANSACTION, _POS_TRANSACTION, _ID_DX_CONTRACT_MASTER, _tmp_V_d_FUNCTION, _DISPLACEMENT, _RAISE_ACCT_ENT, _RTN_VERSION_TRANSACTIONS, _PRI_CUST_NO, _ER, _R_DX_TRANSACTION_S3150, _R_d_DX_PARAMETER_TEMP, _NO_PRI, _SKIP_ACCT_FLG, _RECORDS_TO_PROCESS, _RTN_NO_TRANSACTIONS, _SAM_ID, _JULIAN_DATE, _CONCRETE, _BLOCK_PORT, _WORKSTR, _R_DX_TXN, _tmp_ETEXT, _CURR_TXN_ID, _UO_POS, _CURR_KEY, _KEY_TO_CHECK, _O_TRADE_ID, _TAKEON_CONT, _R_DX_CUSTOMER, _TAKEON_FLAG_VALUES, _DO_THIS, _PRI_SEC_ACC, _tmp_TODAY, _LV_KEY, _BROKER_FTT, _REC_TRANS, _PROCESSED_RECORDS, _CUST_NO, _DX_RV_TXN_ONLINE_ID, _LAST_KEY_VERSION, _YERR, _BROKER_FTT_UPD, _ACC_INSTANCE, _PRI_TRANS_KEY,_COB_CUSTOMER,_LOAD_FILE,_ERR_MSG,_SAVE_FUNCTION,_CUST_CHANGED,_PROCESS_NO,_SAVE_EVENTS,_record,_SIZE,_SEC_KEY_TO_UPDATE,_T_KEYS,_CI_POS,_AUDIT_FIELD_NO,
			_R_TMP_NEW,_R_DX_TRANSACTION_DYN,_ADD_MARK,_R_TMP_TRANS_KEYS,_R_DX_TRANSACTION_ID,_WD_RETURN_CODE,_VM_DETS_ERR,_PRI_CUST,_OWN_BOOK,_PRI_FTT_TYPE,_F_DX_TRANSACTION,_APP_INPUTTER,_PARTID_START;
	
	/**
	 * Fills every working variable from jVarFactory, one call per field. The assignments do not
	 * read one another, so their order carries no meaning and lines can be added or reordered
	 * freely. Calling create() a second time reassigns every field from the factory. Whatever the
	 * earlier references held is then no longer reachable through these fields, so a repeat call
	 * acts as a reset of all working state rather than a merge.
	 */
	public void create() {
		// Each line stands alone. Removing one leaves that field null while the rest are set, and
		// the failure only shows up later, where the field is first used.
		_CLOSEOUT_TEST	= jVarFactory.get();
		_TAKEON_TRANSFER	= jVarFactory.get();
		_CUS_ERR	= jVarFactory.get();
		_O_CP_ID	= jVarFactory.get();
		_END_POS	= jVarFactory.get();
		_TRANS_REVERSAL	= jVarFactory.get();
		_SAVE_ETS	= jVarFactory.get();
		_LAST_REC_KEY_ID	= jVarFactory.get();
		_ID_DX_RV_LAST_CUST_UPDATE	= jVarFactory.get();
		_SEC_CUST	= jVarFactory.get();
		_POSITION_UPDATE	= jVarFactory.get();
		_VM_POS	= jVarFactory.get();
		_R_d_APP_DYN	= jVarFactory.get();
		_ILOOP	= jVarFactory.get();
		_PRI_BROK	= jVarFactory.get();
		_SET_YES	= jVarFactory.get();
		_EXCH_LIM_UPDATE	= jVarFactory.get();
		_PRI_TRANS_KEYS_LIST	= jVarFactory.get();
		_R_APP_DYN	= jVarFactory.get();
		_INSERTS_SETUP	= jVarFactory.get();
		_APP_SEC_CUST_NO	= jVarFactory.get();
		_PRI_KEY_TO_UPDATE	= jVarFactory.get();
		_O_TEXT	= jVarFactory.get();
		_FN_DX_TRANS_KEYS	= jVarFactory.get();
		_BROKER_REMIT	= jVarFactory.get();
		_R_TMP_SAVE	= jVarFactory.get();
		_UPD_VM_FILE	= jVarFactory.get();
		_CUST_START	= jVarFactory.get();
		_R_DX_EXCHANGE_MASTER	= jVarFactory.get();
		_R_VM_DETS_REC	= jVarFactory.get();
		_IGNORE_CO_TRA	= jVarFactory.get();
		_TRANS_NAME_CHECK	= jVarFactory.get();
		_TR_POS	= jVarFactory.get();
		_tmp_C_d_TRANS_ID	= jVarFactory.get();
		_ALREADY_AUTH	= jVarFactory.get();
		_NEXT_VERSION	= jVarFactory.get();
		_TMP_VAL	= jVarFactory.get();
		_R_APP_ADVICE	= jVarFactory.get();
		_BLOCK_AMT	= jVarFactory.get();
		_CHECK_LAST_VERSION	= jVarFactory.get();
		_FN_DX_TRANSACTION	= jVarFactory.get();
		_POS_TRANSACTION	= jVarFactory.get();
		_ID_DX_CONTRACT_MASTER	= jVarFactory.get();
		_tmp_V_d_FUNCTION	= jVarFactory.get();
		_DISPLACEMENT	= jVarFactory.get();
		_RAISE_ACCT_ENT	= jVarFactory.get();
		_RTN_VERSION_TRANSACTIONS	= jVarFactory.get();
		_PRI_CUST_NO	= jVarFactory.get();
		_ER	= jVarFactory.get();
		_R_DX_TRANSACTION_S3150	= jVarFactory.get();
		_R_d_DX_PARAMETER_TEMP	= jVarFactory.get();
		_NO_PRI	= jVarFactory.get();
		_SKIP_ACCT_FLG	= jVarFactory.get();
		_RECORDS_TO_PROCESS	= jVarFactory.get();
		_RTN_NO_TRANSACTIONS	= jVarFactory.get();
		_SAM_ID	= jVarFactory.get();
		_JULIAN_DATE	= jVarFactory.get();
		_CONCRETE	= jVarFactory.get();
		_BLOCK_PORT	= jVarFactory.get();
		_WORKSTR	= jVarFactory.get();
		_R_DX_TXN	= jVarFactory.get();
		_tmp_ETEXT	= jVarFactory.get();
		_CURR_TXN_ID	= jVarFactory.get();
		_UO_POS	= jVarFactory.get();
		_CURR_KEY	= jVarFactory.get();
		_KEY_TO_CHECK	= jVarFactory.get();
		_O_TRADE_ID	= jVarFactory.get();
		_TAKEON_CONT	= jVarFactory.get();
		_R_DX_CUSTOMER	= jVarFactory.get();
		_TAKEON_FLAG_VALUES	= jVarFactory.get();
		_DO_THIS	= jVarFactory.get();
		_PRI_SEC_ACC	= jVarFactory.get();
		_tmp_TODAY	= jVarFactory.get();
		_LV_KEY	= jVarFactory.get();
		_BROKER_FTT	= jVarFactory.get();
		_REC_TRANS	= jVarFactory.get();
		_PROCESSED_RECORDS	= jVarFactory.get();
		_CUST_NO	= jVarFactory.get();
		_DX_RV_TXN_ONLINE_ID	= jVarFactory.get();
		_LAST_KEY_VERSION	= jVarFactory.get();
		_YERR	= jVarFactory.get();
		_BROKER_FTT_UPD	= jVarFactory.get();
		_ACC_INSTANCE	= jVarFactory.get();
		_PRI_TRANS_KEY	= jVarFactory.get();
		_COB_CUSTOMER	= jVarFactory.get();
		_LOAD_FILE	= jVarFactory.get();
		_ERR_MSG	= jVarFactory.get();
		_SAVE_FUNCTION	= jVarFactory.get();
		_CUST_CHANGED	= jVarFactory.get();
		_PROCESS_NO	= jVarFactory.get();
		_SAVE_EVENTS	= jVarFactory.get();
		_record	= jVarFactory.get();
		_SIZE	= jVarFactory.get();
		_SEC_KEY_TO_UPDATE	= jVarFactory.get();
		_T_KEYS	= jVarFactory.get();
		_CI_POS	= jVarFactory.get();
		_AUDIT_FIELD_NO	= jVarFactory.get();
		_R_TMP_NEW	= jVarFactory.get();
		_R_DX_TRANSACTION_DYN	= jVarFactory.get();
		_ADD_MARK	= jVarFactory.get();
		_R_TMP_TRANS_KEYS	= jVarFactory.get();
		_R_DX_TRANSACTION_ID	= jVarFactory.get();
		_WD_RETURN_CODE	= jVarFactory.get();
		_VM_DETS_ERR	= jVarFactory.get();
		_PRI_CUST	= jVarFactory.get();
		_OWN_BOOK	= jVarFactory.get();
		_PRI_FTT_TYPE	= jVarFactory.get();
		_F_DX_TRANSACTION	= jVarFactory.get();
		_APP_INPUTTER	= jVarFactory.get();
		_PARTID_START	= jVarFactory.get();
		_ID_DX_EXCHANGE_MASTER	= jVarFactory.get();
		_SKIP_LIMIT_UPD	= jVarFactory.get();
		_POS_RETURN_CODE	= jVarFactory.get();
		_OLD_EVENT_TYPE	= jVarFactory.get();
		_PRI_BLOCK_POS	= jVarFactory.get();
		_CUST_PORT	= jVarFactory.get();
		_DX_ACCT_ENTRY	= jVarFactory.get();
		_RECORD_TO_CHECK	= jVarFactory.get();
		_VM_DETS_UPD	= jVarFactory.get();
		_POS_REV_FLAG	= jVarFactory.get();
		_R_RECORD_TO_COMPARE	= jVarFactory.get();
		_APP_TAKEON_FLAG	= jVarFactory.get();
		_TMP_ARR	= jVarFactory.get();
		_F_DX_TRANS_KEYS	= jVarFactory.get();
		_R_d_DX_PARAMETER_DYN	= jVarFactory.get();
		_TEST_ID_DX_EXCHANGE_MASTER	= jVarFactory.get();
		_PRI_FTT_BSE_AMT	= jVarFactory.get();
		_ZZ	= jVarFactory.get();
		_PRI_FTT_EX_RATE	= jVarFactory.get();
		_SC_BLOCK_COUNT	= jVarFactory.get();
		_REVALUE_TEST	= jVarFactory.get();
		_THIS_RECORD_POS	= jVarFactory.get();
		_TEST_ET	= jVarFactory.get();
		_TAKE_TRADE_EVENTS	= jVarFactory.get();
		_ADVICE	= jVarFactory.get();
		_THIS_RECORD	= jVarFactory.get();
		_TRADE_ID	= jVarFactory.get();
		_THIS_TRANSID	= jVarFactory.get();
		_PRI_PREM_TXN	= jVarFactory.get();
		_THIS_KEY_VERSION	= jVarFactory.get();
		_SC_BLOCK_INFO	= jVarFactory.get();
		_TRANS_PORT	= jVarFactory.get();
		_EXCH_OR_OTC	= jVarFactory.get();
		_R_DX_TRANS_KEYS	= jVarFactory.get();
		_ID_DX_COB_WORKFILE	= jVarFactory.get();
		_DATE_OFFSET	= jVarFactory.get();
		_ID_REGION	= jVarFactory.get();
		_R_DX_RV_LAST_CUST_UPDATE	= jVarFactory.get();
		_PRI_FTT_AMT_CCY	= jVarFactory.get();
		_R_DX_TRANSACTION	= jVarFactory.get();
		_DEL_TRANS	= jVarFactory.get();
		_YY	= jVarFactory.get();
		_PRI_FTT_PERC	= jVarFactory.get();
		_RECORD_AMENDED	= jVarFactory.get();
		_PRI_KEY_POS	= jVarFactory.get();
		_R_TRANS_KEYS_ID	= jVarFactory.get();
		_MKT_POS	= jVarFactory.get();
		_FORCE_UPDATE	= jVarFactory.get();
		_MAR_DIFF	= jVarFactory.get();
		_E_TEXT	= jVarFactory.get();
		_SAVE_V	= jVarFactory.get();
		_TEST_ADV	= jVarFactory.get();
		_COB_PARAMETER	= jVarFactory.get();
		_NO_RECORDS_TO_PROCESS	= jVarFactory.get();
		_SEC_TRANS_KEY	= jVarFactory.get();
		_WORK_KEY_VERSION	= jVarFactory.get();
		_R_REP_POS_ID	= jVarFactory.get();
		_L_LIMIT_UPD_TRANSFER	= jVarFactory.get();
		_UPD_BLOCK_INFO	= jVarFactory.get();
		_SETT_OFFSET	= jVarFactory.get();
		_OA_POS	= jVarFactory.get();
		_DX_RV_LAST_CUST_UPDATE_ID	= jVarFactory.get();
		_R_TMP	= jVarFactory.get();
		_CUS_BROK	= jVarFactory.get();
		_XX	= jVarFactory.get();
		_CURR_FIELD	= jVarFactory.get();
		_R_APP_TRANS_TYPE	= jVarFactory.get();
		_APPLICATION	= jVarFactory.get();
		_NEXT_KEY_VERSION	= jVarFactory.get();
		_BASE_DATE	= jVarFactory.get();
		_SAVE_ID_NEW	= jVarFactory.get();
		_R_TRANS_REC	= jVarFactory.get();
		_tmp_C_d_APP_RECORD_STATUS	= jVarFactory.get();
		_R_APP_FEE	= jVarFactory.get();
		_SEC_BLOCK_POS	= jVarFactory.get();
		_DX_MKT_PR_ID	= jVarFactory.get();
		_VM_UPD_ID	= jVarFactory.get();
		_SEC_BROK	= jVarFactory.get();
		_RETR_VERSION	= jVarFactory.get();
		_IGNORE_FIELDS	= jVarFactory.get();
		_THIS_SERVICE	= jVarFactory.get();
		_WW	= jVarFactory.get();
		_R_d_TRANSACTION_DYN	= jVarFactory.get();
		_TRD_ID	= jVarFactory.get();
		_LAST_REC_VERSION	= jVarFactory.get();
		_R_SEC_ACC_MASTER	= jVarFactory.get();
		_POS_TRANS_ID	= jVarFactory.get();
		_VM_CNTR	= jVarFactory.get();
		_CALL_PUT_CHECK	= jVarFactory.get();
		_NO_OF_AUDITS	= jVarFactory.get();
		_C_d_APP_OVERRIDES = jVarFactory.get();
		_PRI_FTT_AMT= jVarFactory.get();
		_COB_EXCHANGE_MASTER= jVarFactory.get();
		_EB_ACCT_TYPE= jVarFactory.get();
		_PROCESS_ID=jVarFactory.get();
		_BLANK_AUDIT=jVarFactory.get();
		_tmp_R_DX_COB_WORKFILE=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_PRI_FTT_CODE=jVarFactory.get();
		_CURRENT_VERSION = jVarFactory.get();
		_POS_ALREADY_UPDATED = jVarFactory.get();
		_tmp = jVarFactory.get();
		_RECPOS=jVarFactory.get();
		_R_DX_TRANSACTION_INTRAFACE=jVarFactory.get();
		_SKIP_ACCOUNTING=jVarFactory.get();
		_ADD_ID=jVarFactory.get();
		_R_DX_RV_TXN_ONLINE=jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_THIS_REC_VERSION = jVarFactory.get();
		_BUY_SELL_CHECK = jVarFactory.get();
		_CORE_SERVICE = jVarFactory.get();
		_R_DX_PARAMETER= jVarFactory.get();
		_MTM_POS= jVarFactory.get();
		_TAKEON_DELIV_FLAG= jVarFactory.get();
		_OLD_ENTITLEMENT= jVarFactory.get();
		_CUSTPOS= jVarFactory.get();
		_TXT= jVarFactory.get();
		_LV_KEY_NEW= jVarFactory.get();
		_NO_PROCESSED_RECORDS= jVarFactory.get();
		_PRI_FTT_AMT_TCY= jVarFactory.get();
		_PARTID_LNGTH= jVarFactory.get();
		_TAKEON_EVENTS= jVarFactory.get();
		_NO_OF_CUST= jVarFactory.get();
		_USE_CURRENT_VERSION= jVarFactory.get();
		_SC_BLOCK_START= jVarFactory.get();
		_PARTID_DXREP= jVarFactory.get();
		_TRANS_FOUND= jVarFactory.get();
		_TEST_ID_DX_CUSTOMER = jVarFactory.get();
		_UNAUTH_TEST = jVarFactory.get();
		_SY_TRANS_ID = jVarFactory.get();
		_PRI_PREM_PST = jVarFactory.get();
		_TRANS_DATE= jVarFactory.get();
		_TRANSFER_NO_DELIVERY= jVarFactory.get();
		_CHECK_CUST_PORT= jVarFactory.get();
		_VERSION= jVarFactory.get();
		_NO_OF_ACCT_FIELDS= jVarFactory.get();
		_PRI_FTT_AMT_LCY= jVarFactory.get();
		_TRANS_AMENDMENT= jVarFactory.get();
		_REV_IM_ID= jVarFactory.get();
		_SS_FIELDS= jVarFactory.get();
		_ADD_LIST= jVarFactory.get();
		_tmp_E= jVarFactory.get();
		_TRANS_CUST_NO= jVarFactory.get();
		_tmp_C_d_APP_ID= jVarFactory.get();
		_NON_WORK_DAY= jVarFactory.get();	
	}

}
