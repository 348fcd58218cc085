package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Holds the routine's working variables; create() allocates each of them
 * and reset() clears them back to their starting state.
 */
public class CRS_REPORTING_SERVICE_cl extends jRunTime {

	/**
	 * Every jVar field must be assigned in create() and cleared in reset(). Declaring one here is
	 * not enough to make it usable.
	 */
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
	 * A primitive counter rather than a jVar. It starts at 0 and is set back to 0 by direct
	 * assignment in both create() and reset(), not through jVarFactory or reset().
	 */
	public long  _RJ_CNT = 0;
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
	public jVar _POS;
	public jVar _START_DATE;

	/**
	 * Must run before reset() or any other use of the fields. Until then every jVar field is null,
	 * and reset() would throw a NullPointerException on its first line. Each field is assigned
	 * whatever jVarFactory.get() returns. Calling create() again points the fields at new values,
	 * while anything still holding a reference to the old ones keeps their contents.
	 */
	public void create() {
				_CLOSED_CONTRACTS = jVarFactory.get();
		_CCSIRec = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_ADDRESS_TYPE = jVarFactory.get();
		_SUB_POS = jVarFactory.get();
		_C_DIV_TXN_CODE = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_bDate = jVarFactory.get();
		_MAINT_STATIC_INFO_COPY = jVarFactory.get();
		_cntPt = jVarFactory.get();
		_CRS_TAX_BASE_ID = jVarFactory.get();
		_CP_CRS_STATIC_INFO_COPY_REC = jVarFactory.get();
		_InpPortno = jVarFactory.get();
		_DE_ERR = jVarFactory.get();
		_MAPPING_ARRAY = jVarFactory.get();
		_JOINT_OWN = jVarFactory.get();
		_readErr = jVarFactory.get();
		_repCoun = jVarFactory.get();
		_PMT_INCOME_TYPE = jVarFactory.get();
		_C_INT_TXN_CODE = jVarFactory.get();
		_LIST_CCY = jVarFactory.get();
		_NO_OF_RES = jVarFactory.get();
		_MV_POS = jVarFactory.get();
		_SPARE_3 = jVarFactory.get();
		_SPARE_2 = jVarFactory.get();
		_SPARE_1 = jVarFactory.get();
		_CON_CNT = jVarFactory.get();
		_S_POS = jVarFactory.get();
		_ACCOUNT_REF = jVarFactory.get();
		_R_CP_CUSTOMER_LOC = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_cntRepJuris = jVarFactory.get();
		_countryRtn = jVarFactory.get();
		_RELATION_CODES = jVarFactory.get();
		_COM_FLAG = jVarFactory.get();
		_TRANS_REF_CNT = jVarFactory.get();
		_LIST_VALUE_DATE = jVarFactory.get();
		_ACC_CNT = jVarFactory.get();
		_R_CRS_TAX_BASE = jVarFactory.get();
		_PMT_TYPE = jVarFactory.get();
		_CRS_STATIC_INFO_COPY_REC = jVarFactory.get();
		_AMT_RCY = jVarFactory.get();
		_NEW_ACC_ONLY = jVarFactory.get();
		_CON_AMT = jVarFactory.get();
		_REP_EXTRACT_DATE = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_TriggerRec = jVarFactory.get();
		_CRS_CODE = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_Y_ST_AGG_ID = jVarFactory.get();
		_CONTRACT_STATUS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_CUST_SINCE = jVarFactory.get();
		_DateTime = jVarFactory.get();
		_R_CRS_REPORTING_PARAMETER = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_reserved = jVarFactory.get();
		_REP_JURIS_LIST = jVarFactory.get();
		_Y_AGGR_REC = jVarFactory.get();
		_SIPos = jVarFactory.get();
		_RELATION_CUSTOMERS = jVarFactory.get();
		_InpcntPt = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_CCSI_DORMANT = jVarFactory.get();
		_R_CRS_PYMT = jVarFactory.get();
		_NO_OF_CP = jVarFactory.get();
		_CP_STREET = jVarFactory.get();
		_BAL_STATUS = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_CUST_TXN_CODES = jVarFactory.get();
		_JOINT_OWN_CNT = jVarFactory.get();
		_NR = jVarFactory.get();
		_CP_CUST = jVarFactory.get();
		_R_CUSTOMER_LOC = jVarFactory.get();
		_CRBF_Error = jVarFactory.get();
		_cntRpt = jVarFactory.get();
		_INT_MVMT_CUS = jVarFactory.get();
		_CON_POS = jVarFactory.get();
		_JOINT_OWN_LIST = jVarFactory.get();
		_AGGR_BAL_ID = jVarFactory.get();
		_CON_AMT_RCY = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_R_ST_AGGREGATE_BALANCES = jVarFactory.get();
		_REPORT_CCY = jVarFactory.get();
		_YTIME = jVarFactory.get();
		_savDeAddressKey = jVarFactory.get();
		_PMT_CCY = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_PMT_INCOME_CODE = jVarFactory.get();
		_REPORT_DATE = jVarFactory.get();
		_SM_COUNT = jVarFactory.get();
		// A primitive has no reset() method, so the counter is assigned 0 here instead of being
		// taken from the factory.
		_RJ_CNT = 0;
		_DEP_TXN_CODES = jVarFactory.get();
		_LIST_AMT_LCY = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_R_CRS_PARAMETER_LOC = jVarFactory.get();
		_D_INT_TXN_CODE = jVarFactory.get();
		_Y_USD_AMT = jVarFactory.get();
		_STORE_PAYMENT_CCY = jVarFactory.get();
		_SYS_INP_DATE = jVarFactory.get();
		_R_CRS_CLIENT_TYPE_INFO = jVarFactory.get();
		_CONTRACT_COMPANY = jVarFactory.get();
		_cpDate = jVarFactory.get();
		_CRS_REPORT_BASE_ID = jVarFactory.get();
		_CUSTOMER_TYPE = jVarFactory.get();
		_LIST_AMT_FCY = jVarFactory.get();
		_C_GROSS_TXN_CODE = jVarFactory.get();
		_LIST_TRANS_REF = jVarFactory.get();
		_MAIN_CUSTOMER = jVarFactory.get();
		_T_CNT = jVarFactory.get();
		_SpfOpConsole = jVarFactory.get();
		_R_CRS_REPORT_BASE = jVarFactory.get();
		_CN_CNT = jVarFactory.get();
		_R_CRS_BASE_RECORD_FIN = jVarFactory.get();
		_POS = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_tinCoun = jVarFactory.get();
		_REPORTING_BAL = jVarFactory.get();
		_CP_CRS_STATIC_INFO_COPY_ID = jVarFactory.get();
		_DE_ADDRESS_ID = jVarFactory.get();
		// This is not the jVar _InpPortno assigned earlier. Java names are case-sensitive, so the
		// two differ only by the case of one letter and are separate variables. This one is set to
		// 0 directly.
		_InpPortNo = 0;
		// _JPOS is assigned 0 directly. _JOPOS, further down, is a separate variable that comes
		// from the factory. Keep the two apart when editing.
		_JPOS = 0;
		_EXCH_RATE = jVarFactory.get();
		// Set to 0 directly, like _RJ_CNT, rather than taken from the factory.
		_LD_CNT = 0;
		_AGGR_BAL_ERR = jVarFactory.get();
		_C_OTHER_TXN_CODE = jVarFactory.get();
		// _YAMT is separate from _Y_AMT, and _YTIME from _Y_TIME. Each pair differs only by an
		// underscore and is created and cleared independently.
		_YAMT = jVarFactory.get();
		_SV_POS = jVarFactory.get();
		_ADDR = jVarFactory.get();
		_R_DE_ADDRESS = jVarFactory.get();
		_ADDR_FLD_TOT = jVarFactory.get();
		_USR_INP_DATE = jVarFactory.get();
		_CONTRACT_TYPE = jVarFactory.get();
		_dataField = jVarFactory.get();
		_REC_ERROR = jVarFactory.get();
		_ADDR_CNT = jVarFactory.get();
		_NO_OF_RJS = jVarFactory.get();
		_CONTRACT_CCY = jVarFactory.get();
		_cntAcctno = jVarFactory.get();
		// _J is set to 0 directly, while _I on the next line comes from the factory. The two
		// counters are therefore cleared in different ways here and in reset().
		_J = 0;
		_I = jVarFactory.get();
		_SKIP_ACC = jVarFactory.get();
		_TOTAL_ACCOUNTS = jVarFactory.get();
		_ERR_CRS_SC_UNDOC_LIST = jVarFactory.get();
		_CRS_STATIC_INFO_COPY_ID = jVarFactory.get();
		_ACCOUNT_HOLDER_TYPE = jVarFactory.get();
		_CP_CSI_READ_ERR = jVarFactory.get();
		// _ReadEr is separate from _readErr, and both are cleared in reset(). Setting one leaves
		// the other unchanged.
		_ReadEr = jVarFactory.get();
		_R_CRS_SC_UNDOC_LIST = jVarFactory.get();
		// _InpcntRpt and _cntRpt are separate variables, as are _InpcntPt and _cntPt. Each is
		// given its own value here.
		_InpcntRpt = jVarFactory.get();
		_R_CRS_BASE_RECORD_LOWER = jVarFactory.get();
		_crsStatus = jVarFactory.get();
		_NO_OF_TIN = jVarFactory.get();
		_LIST_TXN_CODE = jVarFactory.get();
		_CSI_READ_ERR = jVarFactory.get();
		_REP_ACCTS_LIST = jVarFactory.get();
		_JOPOS = jVarFactory.get();
		_Error = jVarFactory.get();
		_CONTRACT_CNT = jVarFactory.get();
		_applicationRecord = jVarFactory.get();
		_AMT_CCY = jVarFactory.get();
		_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO = jVarFactory.get();
		_InpAcctNo = jVarFactory.get();
		_ADDR_FLD_COUNT = jVarFactory.get();
		_AD_CNT = jVarFactory.get();
		_OWNER_CUSTOMER = jVarFactory.get();
		_R_CRS_BASE_RECORD = jVarFactory.get();
		_CcsiEr = jVarFactory.get();
		_R_CONTRACT = jVarFactory.get();
	}

	/**
	 * Clears the objects create() assigned without replacing them, so references to these fields
	 * held elsewhere see the cleared state. The list follows create() entry for entry. A variable
	 * added to create() but not here carries its value over from one run into the next. One added
	 * here but not to create() fails with a NullPointerException.
	 */
	public void reset() {
				_CLOSED_CONTRACTS.reset();
		_CCSIRec.reset();
		_CUS_ERR.reset();
		_ADDRESS_TYPE.reset();
		_SUB_POS.reset();
		_C_DIV_TXN_CODE.reset();
		_VM_POS.reset();
		_bDate.reset();
		_MAINT_STATIC_INFO_COPY.reset();
		_cntPt.reset();
		_CRS_TAX_BASE_ID.reset();
		_CP_CRS_STATIC_INFO_COPY_REC.reset();
		_InpPortno.reset();
		_DE_ERR.reset();
		_MAPPING_ARRAY.reset();
		_JOINT_OWN.reset();
		_readErr.reset();
		_repCoun.reset();
		_PMT_INCOME_TYPE.reset();
		_C_INT_TXN_CODE.reset();
		_LIST_CCY.reset();
		_NO_OF_RES.reset();
		_MV_POS.reset();
		_SPARE_3.reset();
		_SPARE_2.reset();
		_SPARE_1.reset();
		_CON_CNT.reset();
		_S_POS.reset();
		_ACCOUNT_REF.reset();
		_R_CP_CUSTOMER_LOC.reset();
		_TYPE.reset();
		_cntRepJuris.reset();
		_countryRtn.reset();
		_RELATION_CODES.reset();
		_COM_FLAG.reset();
		_TRANS_REF_CNT.reset();
		_LIST_VALUE_DATE.reset();
		_ACC_CNT.reset();
		_R_CRS_TAX_BASE.reset();
		_PMT_TYPE.reset();
		_CRS_STATIC_INFO_COPY_REC.reset();
		_AMT_RCY.reset();
		_NEW_ACC_ONLY.reset();
		_CON_AMT.reset();
		_REP_EXTRACT_DATE.reset();
		_Y_AMT.reset();
		_TriggerRec.reset();
		_CRS_CODE.reset();
		_CUSTOMER_NO.reset();
		_Y_ST_AGG_ID.reset();
		_CONTRACT_STATUS.reset();
		_CNT.reset();
		_CUST_SINCE.reset();
		_DateTime.reset();
		_R_CRS_REPORTING_PARAMETER.reset();
		_CONTRACT_ID.reset();
		_reserved.reset();
		_REP_JURIS_LIST.reset();
		_Y_AGGR_REC.reset();
		_SIPos.reset();
		_RELATION_CUSTOMERS.reset();
		_InpcntPt.reset();
		_ERROR_MSG.reset();
		_CCSI_DORMANT.reset();
		_R_CRS_PYMT.reset();
		_NO_OF_CP.reset();
		_CP_STREET.reset();
		_BAL_STATUS.reset();
		_FLD_NO.reset();
		_TXN_POS.reset();
		_CUST_TXN_CODES.reset();
		_JOINT_OWN_CNT.reset();
		_NR.reset();
		_CP_CUST.reset();
		_R_CUSTOMER_LOC.reset();
		_CRBF_Error.reset();
		_cntRpt.reset();
		_INT_MVMT_CUS.reset();
		_CON_POS.reset();
		_JOINT_OWN_LIST.reset();
		_AGGR_BAL_ID.reset();
		_CON_AMT_RCY.reset();
		_SEQ_NO.reset();
		_R_ST_AGGREGATE_BALANCES.reset();
		_REPORT_CCY.reset();
		_YTIME.reset();
		_savDeAddressKey.reset();
		_PMT_CCY.reset();
		_AC_POS.reset();
		_PMT_INCOME_CODE.reset();
		_REPORT_DATE.reset();
		_SM_COUNT.reset();
		// Same direct assignment as in create(). Any other primitive added later needs an
		// assignment like this, because it cannot be cleared through reset().
		_RJ_CNT = 0;
		_DEP_TXN_CODES.reset();
		_LIST_AMT_LCY.reset();
		_Y_TIME.reset();
		_R_CRS_PARAMETER_LOC.reset();
		_D_INT_TXN_CODE.reset();
		_Y_USD_AMT.reset();
		_STORE_PAYMENT_CCY.reset();
		_SYS_INP_DATE.reset();
		_R_CRS_CLIENT_TYPE_INFO.reset();
		_CONTRACT_COMPANY.reset();
		_cpDate.reset();
		_CRS_REPORT_BASE_ID.reset();
		_CUSTOMER_TYPE.reset();
		_LIST_AMT_FCY.reset();
		_C_GROSS_TXN_CODE.reset();
		_LIST_TRANS_REF.reset();
		_MAIN_CUSTOMER.reset();
		_T_CNT.reset();
		_SpfOpConsole.reset();
		_R_CRS_REPORT_BASE.reset();
		_CN_CNT.reset();
		_R_CRS_BASE_RECORD_FIN.reset();
		_POS.reset();
		_START_DATE.reset();
		_tinCoun.reset();
		_REPORTING_BAL.reset();
		_CP_CRS_STATIC_INFO_COPY_ID.reset();
		_DE_ADDRESS_ID.reset();
		// Sets the primitive _InpPortNo back to 0. The jVar _InpPortno was already cleared above
		// by its own reset() call.
		_InpPortNo = 0;
		_JPOS = 0;
		_EXCH_RATE.reset();
		_LD_CNT = 0;
		_AGGR_BAL_ERR.reset();
		_C_OTHER_TXN_CODE.reset();
		_YAMT.reset();
		_SV_POS.reset();
		_ADDR.reset();
		_R_DE_ADDRESS.reset();
		_ADDR_FLD_TOT.reset();
		_USR_INP_DATE.reset();
		_CONTRACT_TYPE.reset();
		_dataField.reset();
		_REC_ERROR.reset();
		_ADDR_CNT.reset();
		_NO_OF_RJS.reset();
		_CONTRACT_CCY.reset();
		_cntAcctno.reset();
		// Resets the primitive _J by assignment. _I on the next line is a jVar and is cleared with
		// reset(), so the two counters follow different rules.
		_J = 0;
		_I.reset();
		_SKIP_ACC.reset();
		_TOTAL_ACCOUNTS.reset();
		_ERR_CRS_SC_UNDOC_LIST.reset();
		_CRS_STATIC_INFO_COPY_ID.reset();
		_ACCOUNT_HOLDER_TYPE.reset();
		_CP_CSI_READ_ERR.reset();
		_ReadEr.reset();
		_R_CRS_SC_UNDOC_LIST.reset();
		_InpcntRpt.reset();
		_R_CRS_BASE_RECORD_LOWER.reset();
		_crsStatus.reset();
		_NO_OF_TIN.reset();
		_LIST_TXN_CODE.reset();
		_CSI_READ_ERR.reset();
		_REP_ACCTS_LIST.reset();
		_JOPOS.reset();
		_Error.reset();
		_CONTRACT_CNT.reset();
		_applicationRecord.reset();
		_AMT_CCY.reset();
		_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO.reset();
		_InpAcctNo.reset();
		_ADDR_FLD_COUNT.reset();
		_AD_CNT.reset();
		_OWNER_CUSTOMER.reset();
		_R_CRS_BASE_RECORD.reset();
		_CcsiEr.reset();
		_R_CONTRACT.reset();
	}

}
