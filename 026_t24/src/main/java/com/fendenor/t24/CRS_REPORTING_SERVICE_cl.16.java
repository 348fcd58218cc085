package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All working values of the routine live in these fields rather than in locals, so every label
 * reached through GOSUB reads and writes the same state. CLEAR and release each list the fields
 * one by one, so both must be updated when a field is added or removed.
 */
public class CRS_REPORTING_SERVICE_cl extends jRunTime {

	public jVar _CLOSED_CONTRACTS;
	public jVar _CCSIRec;
	public jVar _CUS_ERR;
	public jVar _ADDRESS_TYPE;
	public jVar _SUB_POS;
	public jVar _C_DIV_TXN_CODE;
	public jVar _VM_POS;
	public jVar _bDate;
	public jVar _MAINT_STATIC_INFO_COPY;
	public jVar _cntPt;
	public jVar _CRS_TAX_BASE_ID;
	public jVar _CP_CRS_STATIC_INFO_COPY_REC;
	public jVar _InpPortno;
	public jVar _DE_ERR;
	public jVar _MAPPING_ARRAY;
	public jVar _CRS_CUSTOMER_ID;
	public jVar _JOINT_OWN;
	public jVar _readErr;
	public jVar _repCoun;
	public jVar _PMT_INCOME_TYPE;
	public jVar _C_INT_TXN_CODE;
	public jVar _LIST_CCY;
	public jVar _NO_OF_RES;
	public jVar _MV_POS;
	public jVar _SPARE_3;
	public jVar _SPARE_2;
	public jVar _SPARE_1;
	public jVar _CON_CNT;
	public jVar _S_POS;
	public jVar _ACCOUNT_REF;
	public jVar _R_CP_CUSTOMER_LOC;
	public jVar _TYPE;
	public jVar _cntRepJuris;
	public jVar _countryRtn;
	public jVar _RELATION_CODES;
	public jVar _COM_FLAG;
	public jVar _TRANS_REF_CNT;
	public jVar _LIST_VALUE_DATE;
	public jVar _ACC_CNT;
	public jVar _R_CRS_TAX_BASE;
	public jVar _PMT_TYPE;
	public jVar _CRS_STATIC_INFO_COPY_REC;
	public jVar _AMT_RCY;
	public jVar _NEW_ACC_ONLY;
	public jVar _CON_AMT;
	public jVar _REP_EXTRACT_DATE;
	public jVar _Y_AMT;
	public jVar _TriggerRec;
	public jVar _CRS_CODE;
	public jVar _CUSTOMER_NO;
	public jVar _Y_ST_AGG_ID;
	public jVar _CONTRACT_STATUS;
	public jVar _CNT;
	public jVar _CUST_SINCE;
	public jVar _DateTime;
	public jVar _R_CRS_REPORTING_PARAMETER;
	public jVar _CONTRACT_ID;
	public jVar _reserved;
	public jVar _REP_JURIS_LIST;
	public jVar _Y_AGGR_REC;
	public jVar _SIPos;
	public jVar _RELATION_CUSTOMERS;
	public jVar _InpcntPt;
	public jVar _ERROR_MSG;
	public jVar _CCSI_DORMANT;
	public jVar _R_CRS_PYMT;
	public jVar _NO_OF_CP;
	public jVar _CP_STREET;
	public jVar _BAL_STATUS;
	public jVar _FLD_NO;
	public jVar _TXN_POS;
	public jVar _CUST_TXN_CODES;
	public jVar _JOINT_OWN_CNT;
	public jVar _NR;
	public jVar _CP_CUST;
	public jVar _R_CUSTOMER_LOC;
	public jVar _CRBF_Error;
	public jVar _cntRpt;
	public jVar _INT_MVMT_CUS;
	public jVar _CON_POS;
	public jVar _JOINT_OWN_LIST;
	public jVar _AGGR_BAL_ID;
	public jVar _CON_AMT_RCY;
	public jVar _SEQ_NO;
	public jVar _R_ST_AGGREGATE_BALANCES;
	public jVar _REPORT_CCY;
	public jVar _YTIME;
	public jVar _savDeAddressKey;
	public jVar _PMT_CCY;
	public jVar _AC_POS;
	public jVar _PMT_INCOME_CODE;
	public jVar _REPORT_DATE;
	public jVar _SM_COUNT;
	/**
	 * This counter is a primitive long, not a jVar, so CLEAR and release reset it by assigning 0L
	 * instead of calling a method on it; the other long counters follow the same rule.
	 */
	public long _RJ_CNT;
	public jVar _DEP_TXN_CODES;
	public jVar _LIST_AMT_LCY;
	public jVar _Y_TIME;
	public jVar _R_CRS_PARAMETER_LOC;
	public jVar _D_INT_TXN_CODE;
	public jVar _Y_USD_AMT;
	public jVar _STORE_PAYMENT_CCY;
	public jVar _SYS_INP_DATE;
	public jVar _R_CRS_CLIENT_TYPE_INFO;
	public jVar _CONTRACT_COMPANY;
	public jVar _cpDate;
	public jVar _CRS_REPORT_BASE_ID;
	public jVar _CUSTOMER_TYPE;
	public jVar _LIST_AMT_FCY;
	public jVar _C_GROSS_TXN_CODE;
	public jVar _LIST_TRANS_REF;
	public jVar _MAIN_CUSTOMER;
	public jVar _T_CNT;
	public jVar _SpfOpConsole;
	public jVar _R_CRS_REPORT_BASE;
	public jVar _CN_CNT;
	public jVar _R_CRS_BASE_RECORD_FIN;

	/**
	 * Empties every field in place so the same instance can run again from a clean state without
	 * allocating new jVar objects.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CLOSED_CONTRACTS.CLEAR();
		_CCSIRec.CLEAR();
		_CUS_ERR.CLEAR();
		_ADDRESS_TYPE.CLEAR();
		_SUB_POS.CLEAR();
		_C_DIV_TXN_CODE.CLEAR();
		_VM_POS.CLEAR();
		_bDate.CLEAR();
		_MAINT_STATIC_INFO_COPY.CLEAR();
		_cntPt.CLEAR();
		_CRS_TAX_BASE_ID.CLEAR();
		_CP_CRS_STATIC_INFO_COPY_REC.CLEAR();
		_InpPortno.CLEAR();
		_DE_ERR.CLEAR();
		_MAPPING_ARRAY.CLEAR();
		_CRS_CUSTOMER_ID.CLEAR();
		_JOINT_OWN.CLEAR();
		_readErr.CLEAR();
		_repCoun.CLEAR();
		_PMT_INCOME_TYPE.CLEAR();
		_C_INT_TXN_CODE.CLEAR();
		_LIST_CCY.CLEAR();
		_NO_OF_RES.CLEAR();
		_MV_POS.CLEAR();
		_SPARE_3.CLEAR();
		_SPARE_2.CLEAR();
		_SPARE_1.CLEAR();
		_CON_CNT.CLEAR();
		_S_POS.CLEAR();
		_ACCOUNT_REF.CLEAR();
		_R_CP_CUSTOMER_LOC.CLEAR();
		_TYPE.CLEAR();
		_cntRepJuris.CLEAR();
		_countryRtn.CLEAR();
		_RELATION_CODES.CLEAR();
		_COM_FLAG.CLEAR();
		_TRANS_REF_CNT.CLEAR();
		_LIST_VALUE_DATE.CLEAR();
		_ACC_CNT.CLEAR();
		_R_CRS_TAX_BASE.CLEAR();
		_PMT_TYPE.CLEAR();
		_CRS_STATIC_INFO_COPY_REC.CLEAR();
		_AMT_RCY.CLEAR();
		_NEW_ACC_ONLY.CLEAR();
		_CON_AMT.CLEAR();
		_REP_EXTRACT_DATE.CLEAR();
		_Y_AMT.CLEAR();
		_TriggerRec.CLEAR();
		_CRS_CODE.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_Y_ST_AGG_ID.CLEAR();
		_CONTRACT_STATUS.CLEAR();
		_CNT.CLEAR();
		_CUST_SINCE.CLEAR();
		_DateTime.CLEAR();
		_R_CRS_REPORTING_PARAMETER.CLEAR();
		_CONTRACT_ID.CLEAR();
		_reserved.CLEAR();
		_REP_JURIS_LIST.CLEAR();
		_Y_AGGR_REC.CLEAR();
		_SIPos.CLEAR();
		_RELATION_CUSTOMERS.CLEAR();
		_InpcntPt.CLEAR();
		_ERROR_MSG.CLEAR();
		_CCSI_DORMANT.CLEAR();
		_R_CRS_PYMT.CLEAR();
		_NO_OF_CP.CLEAR();
		_CP_STREET.CLEAR();
		_BAL_STATUS.CLEAR();
		_FLD_NO.CLEAR();
		_TXN_POS.CLEAR();
		_CUST_TXN_CODES.CLEAR();
		_JOINT_OWN_CNT.CLEAR();
		_NR.CLEAR();
		_CP_CUST.CLEAR();
		_R_CUSTOMER_LOC.CLEAR();
		_CRBF_Error.CLEAR();
		_cntRpt.CLEAR();
		_INT_MVMT_CUS.CLEAR();
		_CON_POS.CLEAR();
		_JOINT_OWN_LIST.CLEAR();
		_AGGR_BAL_ID.CLEAR();
		_CON_AMT_RCY.CLEAR();
		_SEQ_NO.CLEAR();
		_R_ST_AGGREGATE_BALANCES.CLEAR();
		_REPORT_CCY.CLEAR();
		_YTIME.CLEAR();
		_savDeAddressKey.CLEAR();
		_PMT_CCY.CLEAR();
		_AC_POS.CLEAR();
		_PMT_INCOME_CODE.CLEAR();
		_REPORT_DATE.CLEAR();
		_SM_COUNT.CLEAR();
		_RJ_CNT = 0L;
		_DEP_TXN_CODES.CLEAR();
		_LIST_AMT_LCY.CLEAR();
		_Y_TIME.CLEAR();
		_R_CRS_PARAMETER_LOC.CLEAR();
		_D_INT_TXN_CODE.CLEAR();
		_Y_USD_AMT.CLEAR();
		_STORE_PAYMENT_CCY.CLEAR();
		_SYS_INP_DATE.CLEAR();
		_R_CRS_CLIENT_TYPE_INFO.CLEAR();
		_CONTRACT_COMPANY.CLEAR();
		_cpDate.CLEAR();
		_CRS_REPORT_BASE_ID.CLEAR();
		_CUSTOMER_TYPE.CLEAR();
		_LIST_AMT_FCY.CLEAR();
		_C_GROSS_TXN_CODE.CLEAR();
		_LIST_TRANS_REF.CLEAR();
		_MAIN_CUSTOMER.CLEAR();
		_T_CNT.CLEAR();
		_SpfOpConsole.CLEAR();
		_R_CRS_REPORT_BASE.CLEAR();
		_CN_CNT.CLEAR();
		_R_CRS_BASE_RECORD_FIN.CLEAR();
		_POS.CLEAR();
		_START_DATE.CLEAR();
		_tinCoun.CLEAR();
		_REPORTING_BAL.CLEAR();
		_CP_CRS_STATIC_INFO_COPY_ID.CLEAR();
		_DE_ADDRESS_ID.CLEAR();
		_InpPortNo = 0L;
		_JPOS = 0L;
		_EXCH_RATE.CLEAR();
		_LD_CNT = 0L;
		_AGGR_BAL_ERR.CLEAR();
		_C_OTHER_TXN_CODE.CLEAR();
		_YAMT.CLEAR();
		_SV_POS.CLEAR();
		_ADDR.CLEAR();
		_R_DE_ADDRESS.CLEAR();
		_ADDR_FLD_TOT.CLEAR();
		_USR_INP_DATE.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_dataField.CLEAR();
		_REC_ERROR.CLEAR();
		_ADDR_CNT.CLEAR();
		_NO_OF_RJS.CLEAR();
		_CONTRACT_CCY.CLEAR();
		_cntAcctno.CLEAR();
		_J = 0L;
		_I.CLEAR();
		_SKIP_ACC.CLEAR();
		_TOTAL_ACCOUNTS.CLEAR();
		_ERR_CRS_SC_UNDOC_LIST.CLEAR();
		_CRS_STATIC_INFO_COPY_ID.CLEAR();
		_ACCOUNT_HOLDER_TYPE.CLEAR();
		_CP_CSI_READ_ERR.CLEAR();
		_ReadEr.CLEAR();
		_R_CRS_SC_UNDOC_LIST.CLEAR();
		_InpcntRpt.CLEAR();
		_R_CRS_BASE_RECORD_LOWER.CLEAR();
		_crsStatus.CLEAR();
		_NO_OF_TIN.CLEAR();
		_LIST_TXN_CODE.CLEAR();
		_CSI_READ_ERR.CLEAR();
		_REP_ACCTS_LIST.CLEAR();
		_JOPOS.CLEAR();
		_Error.CLEAR();
		_CONTRACT_CNT.CLEAR();
		_applicationRecord.CLEAR();
		_AMT_CCY.CLEAR();
		_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO.CLEAR();
		_InpAcctNo.CLEAR();
		_ADDR_FLD_COUNT.CLEAR();
		_AD_CNT.CLEAR();
		_OWNER_CUSTOMER.CLEAR();
		_R_CRS_BASE_RECORD.CLEAR();
		_CcsiEr.CLEAR();
		_R_CONTRACT.CLEAR();
	}

	/**
	 * Teardown counterpart of CLEAR: each jVar field gets release() instead of CLEAR(), while the
	 * long counters are zeroed exactly as in CLEAR.
	 */
	public void release() {
		_CLOSED_CONTRACTS.release();
		_CCSIRec.release();
		_CUS_ERR.release();
		_ADDRESS_TYPE.release();
		_SUB_POS.release();
		_C_DIV_TXN_CODE.release();
		_VM_POS.release();
		_bDate.release();
		_MAINT_STATIC_INFO_COPY.release();
		_cntPt.release();
		_CRS_TAX_BASE_ID.release();
		_CP_CRS_STATIC_INFO_COPY_REC.release();
		_InpPortno.release();
		_DE_ERR.release();
		_MAPPING_ARRAY.release();
		_JOINT_OWN.release();
		_readErr.release();
		_repCoun.release();
		_PMT_INCOME_TYPE.release();
		_C_INT_TXN_CODE.release();
		_LIST_CCY.release();
		_NO_OF_RES.release();
		_MV_POS.release();
		_SPARE_3.release();
		_SPARE_2.release();
		_SPARE_1.release();
		_CON_CNT.release();
		_S_POS.release();
		_ACCOUNT_REF.release();
		_R_CP_CUSTOMER_LOC.release();
		_TYPE.release();
		_cntRepJuris.release();
		_countryRtn.release();
		_RELATION_CODES.release();
		_COM_FLAG.release();
		_TRANS_REF_CNT.release();
		_LIST_VALUE_DATE.release();
		_ACC_CNT.release();
		_R_CRS_TAX_BASE.release();
		_PMT_TYPE.release();
		_CRS_STATIC_INFO_COPY_REC.release();
		_AMT_RCY.release();
		_NEW_ACC_ONLY.release();
		_CON_AMT.release();
		_REP_EXTRACT_DATE.release();
		_Y_AMT.release();
		_TriggerRec.release();
		_CRS_CODE.release();
		_CUSTOMER_NO.release();
		_Y_ST_AGG_ID.release();
		_CONTRACT_STATUS.release();
		_CNT.release();
		_CUST_SINCE.release();
		_DateTime.release();
		_R_CRS_REPORTING_PARAMETER.release();
		_CONTRACT_ID.release();
		_reserved.release();
		_REP_JURIS_LIST.release();
		_Y_AGGR_REC.release();
		_SIPos.release();
		_RELATION_CUSTOMERS.release();
		_InpcntPt.release();
		_ERROR_MSG.release();
		_CCSI_DORMANT.release();
		_R_CRS_PYMT.release();
		_NO_OF_CP.release();
		_CP_STREET.release();
		_BAL_STATUS.release();
		_FLD_NO.release();
		_TXN_POS.release();
		_CUST_TXN_CODES.release();
		_JOINT_OWN_CNT.release();
		_NR.release();
		_CP_CUST.release();
		_R_CUSTOMER_LOC.release();
		_CRBF_Error.release();
		_cntRpt.release();
		_INT_MVMT_CUS.release();
		_CON_POS.release();
		_JOINT_OWN_LIST.release();
		_AGGR_BAL_ID.release();
		_CON_AMT_RCY.release();
		_SEQ_NO.release();
		_R_ST_AGGREGATE_BALANCES.release();
		_REPORT_CCY.release();
		_YTIME.release();
		_savDeAddressKey.release();
		_PMT_CCY.release();
		_AC_POS.release();
		_PMT_INCOME_CODE.release();
		_REPORT_DATE.release();
		_SM_COUNT.release();
		_RJ_CNT = 0L;
		_DEP_TXN_CODES.release();
		_LIST_AMT_LCY.release();
		_Y_TIME.release();
		_R_CRS_PARAMETER_LOC.release();
		_D_INT_TXN_CODE.release();
		_Y_USD_AMT.release();
		_STORE_PAYMENT_CCY.release();
		_SYS_INP_DATE.release();
		_R_CRS_CLIENT_TYPE_INFO.release();
		_CONTRACT_COMPANY.release();
		_cpDate.release();
		_CRS_REPORT_BASE_ID.release();
		_CUSTOMER_TYPE.release();
		_LIST_AMT_FCY.release();
		_C_GROSS_TXN_CODE.release();
		_LIST_TRANS_REF.release();
		_MAIN_CUSTOMER.release();
		_T_CNT.release();
		_SpfOpConsole.release();
		_R_CRS_REPORT_BASE.release();
		_CN_CNT.release();
		_R_CRS_BASE_RECORD_FIN.release();
		_POS.release();
		_START_DATE.release();
		_tinCoun.release();
		_REPORTING_BAL.release();
		_CP_CRS_STATIC_INFO_COPY_ID.release();
		_DE_ADDRESS_ID.release();
		_InpPortNo = 0L;
		_JPOS = 0L;
		_EXCH_RATE.release();
		_LD_CNT = 0L;
		_AGGR_BAL_ERR.release();
		_C_OTHER_TXN_CODE.release();
		_YAMT.release();
		_SV_POS.release();
		_ADDR.release();
		_R_DE_ADDRESS.release();
		_ADDR_FLD_TOT.release();
		_USR_INP_DATE.release();
		_CONTRACT_TYPE.release();
		_dataField.release();
		_REC_ERROR.release();
		_ADDR_CNT.release();
		_NO_OF_RJS.release();
		_CONTRACT_CCY.release();
		_cntAcctno.release();
		_J = 0L;
		_I.release();
		_SKIP_ACC.release();
		_TOTAL_ACCOUNTS.release();
		_ERR_CRS_SC_UNDOC_LIST.release();
		_CRS_STATIC_INFO_COPY_ID.release();
		_ACCOUNT_HOLDER_TYPE.release();
		_CP_CSI_READ_ERR.release();
		_ReadEr.release();
		_R_CRS_SC_UNDOC_LIST.release();
		_InpcntRpt.release();
		_R_CRS_BASE_RECORD_LOWER.release();
		_crsStatus.release();
		_NO_OF_TIN.release();
		_LIST_TXN_CODE.release();
		_CSI_READ_ERR.release();
		_REP_ACCTS_LIST.release();
		_JOPOS.release();
		_Error.release();
		_CONTRACT_CNT.release();
		_applicationRecord.release();
		_AMT_CCY.release();
		_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO.release();
		_InpAcctNo.release();
		_ADDR_FLD_COUNT.release();
		_AD_CNT.release();
		_OWNER_CUSTOMER.release();
		_R_CRS_BASE_RECORD.release();
		_CcsiEr.release();
		_R_CONTRACT.release();
	}

	/**
	 * Plain GOSUB always runs the call-stack check; CB is the variant that skips it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// Dispatches a label; when checkStack is set, a call-stack failure turns the jump into state -3.
	protected void GOSUB(int label, boolean checkStack) {
		// -1 stays as the result whenever the label matches no case, so check sees -1 for any
		// label other than 0.
		int result = -1;
		if (checkStack) {
			try {
				// The key for the stack check is "-gs:" followed by the label's name. If this
				// throws, the requested label is never run.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// The exception is caught and not rethrown. The session's subroutine state becomes
				// -3, and the label is forced to -3 so the switch below falls to default and
				// main() is skipped.
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 is mapped, to main(). Any other label, including the forced -3, runs
		// nothing and leaves result as it was.
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		// Runs on every path and receives either main()'s return value, -1 for an unmapped label,
		// or -3 after a failed stack check.
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without checkCallStack, so here a stack problem can never turn
	 * the jump into state -3.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

}
