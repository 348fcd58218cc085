package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Reporting run for one CRS customer. main reads the customer's parameter, static info copy,
 * customer and balance records, then reports or skips the customer.
 */
public class CRS_REPORTING_SERVICE_cl extends jRunTime {

	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PY_Config_14_cl PY_Config = null;

	public component_LD_Contract_16_cl LD_Contract = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;

	public component_CD_Config_14_cl CD_Config = null;

	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;

	public component_ST_Regulation_18_cl ST_Regulation = null;

	public component_CE_CrsReportingService_25_cl CE_CrsReportingService = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_MM_Contract_16_cl MM_Contract = null;

	public component_RE_IFConfig_14_cl RE_IFConfig = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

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

	public jVar _POS;

	public jVar _START_DATE;

	public jVar _tinCoun;

	public jVar _REPORTING_BAL;

	public jVar _CP_CRS_STATIC_INFO_COPY_ID;

	public jVar _DE_ADDRESS_ID;

	public long _InpPortNo;

	public long _JPOS;

	public jVar _EXCH_RATE;

	public long _LD_CNT;

	public jVar _AGGR_BAL_ERR;

	public jVar _C_OTHER_TXN_CODE;

	public jVar _YAMT;

	public jVar _SV_POS;

	public jVar _ADDR;

	public jVar _R_DE_ADDRESS;

	public jVar _ADDR_FLD_TOT;

	public jVar _USR_INP_DATE;

	public jVar _CONTRACT_TYPE;

	public jVar _dataField;

	public jVar _REC_ERROR;

	public jVar _ADDR_CNT;

	public jVar _NO_OF_RJS;

	public jVar _CONTRACT_CCY;

	public jVar _cntAcctno;

	public long _J;

	public jVar _I;

	public jVar _SKIP_ACC;

	public jVar _TOTAL_ACCOUNTS;

	public jVar _ERR_CRS_SC_UNDOC_LIST;

	public jVar _CRS_STATIC_INFO_COPY_ID;

	public jVar _ACCOUNT_HOLDER_TYPE;

	public jVar _CP_CSI_READ_ERR;

	public jVar _ReadEr;

	public jVar _R_CRS_SC_UNDOC_LIST;

	public jVar _InpcntRpt;

	public jVar _R_CRS_BASE_RECORD_LOWER;

	public jVar _crsStatus;

	public jVar _NO_OF_TIN;

	public jVar _LIST_TXN_CODE;

	public jVar _CSI_READ_ERR;

	public jVar _REP_ACCTS_LIST;

	public jVar _JOPOS;

	public jVar _Error;

	public jVar _CONTRACT_CNT;

	public jVar _applicationRecord;

	public jVar _AMT_CCY;

	public jVar _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;

	public jVar _InpAcctNo;

	public jVar _ADDR_FLD_COUNT;

	public jVar _AD_CNT;

	public jVar _OWNER_CUSTOMER;

	public jVar _R_CRS_BASE_RECORD;

	public jVar _CcsiEr;

	public jVar _R_CONTRACT;

	/**
	 * Negative codes are kept for exit, stop and "no jump". LABEL_NULL matches the -1 that every
	 * step returns to mean "go on".
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label codes count up by one from main, so adding a label in the middle shifts the codes of
	 * every label after it.
	 */
	protected static final int lbl_POPULATE_COMPANY_DETS = main+1;

	protected static final int lbl_CLR_STANDING_INS_INDICIA = lbl_POPULATE_COMPANY_DETS+1;

	protected static final int lbl_UPDATE_CONSOLIDATED_DETAIL = lbl_CLR_STANDING_INS_INDICIA+1;

	protected static final int lbl_UPDATE_BALANCE_DETAILS = lbl_UPDATE_CONSOLIDATED_DETAIL+1;

	protected static final int lbl_UPDATE_MVMT_DETAILS = lbl_UPDATE_BALANCE_DETAILS+1;

	protected static final int lbl_GET_START_DATE = lbl_UPDATE_MVMT_DETAILS+1;

	protected static final int lbl_PERFORM_REPORTING_PROCESS = lbl_GET_START_DATE+1;

	protected static final int lbl_POPULATE_DE_CP_ADDRESS_DETS = lbl_PERFORM_REPORTING_PROCESS+1;

	protected static final int lbl_POPULATE_CRS_REPORT_BASE = lbl_POPULATE_DE_CP_ADDRESS_DETS+1;

	protected static final int lbl_POPULATE_DE_ADDRESS_DETS = lbl_POPULATE_CRS_REPORT_BASE+1;

	protected static final int lbl_DO_MATURED_CONTRACT_PROCESS = lbl_POPULATE_DE_ADDRESS_DETS+1;

	protected static final int lbl_POPULATE_CP_ADDRESS = lbl_DO_MATURED_CONTRACT_PROCESS+1;

	protected static final int lbl_READ_CUSTOMER = lbl_POPULATE_CP_ADDRESS+1;

	protected static final int lbl_CLOSED_CONTRACT_INCOME_REPORTING = lbl_READ_CUSTOMER+1;

	protected static final int lbl_POPULATE_ACCT_HOLDER_TYPE = lbl_CLOSED_CONTRACT_INCOME_REPORTING+1;

	protected static final int lbl_READ_DE_ADDRESS = lbl_POPULATE_ACCT_HOLDER_TYPE+1;

	protected static final int lbl_WRITE_CRS_REPORT_BASE = lbl_READ_DE_ADDRESS+1;

	protected static final int lbl_PROCESS_REPORT = lbl_WRITE_CRS_REPORT_BASE+1;

	protected static final int lbl_GET_DE_ADDRESS = lbl_PROCESS_REPORT+1;

	protected static final int lbl_READ_ST_AGGR_BALANCES = lbl_GET_DE_ADDRESS+1;

	protected static final int lbl_POPULATE_DOC_STATUS = lbl_READ_ST_AGGR_BALANCES+1;

	protected static final int lbl_PROCESS = lbl_POPULATE_DOC_STATUS+1;

	protected static final int lbl_POPULATE_EXISTING_NEW = lbl_PROCESS+1;

	protected static final int lbl_POPULATE_CUSTOMER_DETS = lbl_POPULATE_EXISTING_NEW+1;

	protected static final int lbl_INITIALISE = lbl_POPULATE_CUSTOMER_DETS+1;

	protected static final int lbl_READ_CRS_PARAMETER = lbl_INITIALISE+1;

	protected static final int lbl_POPULATE_CP_CUSTOMER_DETS = lbl_READ_CRS_PARAMETER+1;

	protected static final int lbl_TRIGGER_EVENT = lbl_POPULATE_CP_CUSTOMER_DETS+1;

	protected static final int lbl_READ_CCSI = lbl_TRIGGER_EVENT+1;

	/**
	 * This blocks the calling thread and polls every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

   public void move() {
        try { 
            Thread.sleep(200);
        }
        catch (InterruptedException Ex) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Steps run in this order because each one reads fields the one before it set. Every step
	 * returns -1 to go on, and any other code is passed straight back to the caller.
	 */
	protected int main() {

		_l(113,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(114,180);
		_Sys_PostGlobus = lbl_READ_CCSI();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(116,180);
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(117,180);
		_Sys_PostGlobus = lbl_READ_ST_AGGR_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(119);
		set( _REP_ACCTS_LIST, getCE_CrsReporting().getReportableAccountsList() );

		_l(120);
		set( _REP_ACCTS_LIST, LOWER(_REP_ACCTS_LIST) );

		_l(121);
		set( _BAL_STATUS, get( _Y_AGGR_REC, 
			 getRT_BalanceAggregation()._StAggregateBalances_StAgbBalanceStatus, 0, 0 ) );

		_l(122);
		// When the balance status does not match the reportable accounts list, the customer is
		// skipped with a normal return. Nothing is reported and no standing instruction is
		// cleared.
		if (! boolVal(op_match(_BAL_STATUS,_REP_ACCTS_LIST)) ) {

			_l(123,257);
			_Sys_ReturnTo = -1;return -1;
		}
		_l(124);

		_l(127);

		getCE_CrsReporting().CrsFrsCheckCompany(_R_CUSTOMER_LOC , _COM_FLAG ,"" , "");

		_l(129);
		// A set company flag skips the customer in the same way. The flag is blanked in
		// lbl_INITIALISE, so a value left from an earlier customer cannot trigger this.
		if (boolVal(_COM_FLAG) ) {

			_l(130,257);
			_Sys_ReturnTo = -1;return -1;
		}
		_l(131);

		_l(133,180);
		_Sys_PostGlobus = lbl_GET_DE_ADDRESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(134,180);
		_Sys_PostGlobus = lbl_PERFORM_REPORTING_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(136);
		// Standing instruction indicia are cleared only when the reporting component's flag is
		// set, and only after the reporting step has run.
		if (boolVal(getCE_CrsReporting().getSIClearFlag()) ) {

			_l(137,180);
			_Sys_PostGlobus = lbl_CLR_STANDING_INS_INDICIA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(138);

		_l(140,257);
		_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_INITIALISE() {
		// Only the text before the first "." is kept, so "100123.1" becomes "100123". Every id
		// built later uses this short form.
		_l(146);
		set( _CRS_CUSTOMER_ID, FIELD( _CRS_CUSTOMER_ID,".",1) );

		_l(147);
		set( _MAIN_CUSTOMER, "" );

		_l(148);
		set( _R_CRS_TAX_BASE, "" );

		_l(149);
		set( _CRS_TAX_BASE_ID, "" );

		_l(152);
		set( _NEW_ACC_ONLY, get( getCE_CrsReporting().getRCrsReportingParameter(), 
			 getCE_CrsReporting()._CrsReportingParameter_CrpNewAccountOnly, 0, 0 ) );

		_l(153);
		set( _REP_EXTRACT_DATE, fGet( get( getCE_CrsReporting().getRCrsReportingParameter(), 
			 getCE_CrsReporting()._CrsReportingParameter_CrpRepExtractDate, 0, 0 ), 1, 8) );

		_l(154);
		set( _USR_INP_DATE, "" );

		_l(155);
		set( _SYS_INP_DATE, "" );

		_l(156);
		set( _COM_FLAG, "" );

		_l(157);
		set( _MAIN_CUSTOMER, _CRS_CUSTOMER_ID );

		_l(158);
		set( _MAPPING_ARRAY, getCE_CrsReporting().getMappingArray() );

		_l(159);
		set( _MAINT_STATIC_INFO_COPY , get( getCE_CrsReporting().getRCrsReportingParameter(), 
			 getCE_CrsReporting()._CrsReportingParameter_CrpMaintainStaticInfoCopy, 0, 0 ) );

		_l(161);
		set( _CRS_STATIC_INFO_COPY_ID , op_cat(_CRS_CUSTOMER_ID,".").concat( _REP_EXTRACT_DATE ) );

		_l(162);
		set( _CSI_READ_ERR , "" );

		_l(163);
		set( _CRS_STATIC_INFO_COPY_REC, getCE_CrsReporting().CrsStaticInfoCopy_CacheRead( _CRS_STATIC_INFO_COPY_ID ,_CSI_READ_ERR) );

		_l(164);
		// Only a non-empty static info copy overrides the default address. The parameter record is
		// written back so that lbl_GET_DE_ADDRESS, which runs later, reads the copy's address
		// instead of the parameter's own.
		if ( boolVal( _CRS_STATIC_INFO_COPY_REC ) ) {

			_l(166);
			set( _R_CRS_REPORTING_PARAMETER, getCE_CrsReporting().getRCrsReportingParameter() );

			_l(167);
			set( _R_CRS_REPORTING_PARAMETER, getCE_CrsReporting()._CrsReportingParameter_CrpDefaultAddress, 0, 0, 
				 get( _CRS_STATIC_INFO_COPY_REC, getCE_CrsReporting()._CrsStaticInfoCopy_DefaultAddress, 0, 0 ) );

			_l(168);
			getCE_CrsReporting().setRCrsReportingParameter(_R_CRS_REPORTING_PARAMETER );
		}
		_l(169);

		_l(171,257);
		_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_READ_CUSTOMER() {
		// The record and error are blanked first so a failed read cannot leave another customer's
		// data behind. The error is not checked here, and _R_CUSTOMER_LOC is then used as
		// returned.
		_l(179);
		set( _applicationRecord, "" );

		_l(180);
		set( _CUS_ERR, "" );

		_l(181);
		getCE_CrsReporting().CrsGetStaticRecs(_CRS_CUSTOMER_ID, "CUSTOMER", _applicationRecord, _CUS_ERR, _reserved);

		_l(183);
		set( _R_CUSTOMER_LOC, _applicationRecord );

		_l(185,257);
		_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_READ_ST_AGGR_BALANCES() {
		// The aggregate balance id is "CRS.", the customer, ".", then the extract date, for
		// example "CRS.100123." followed by the date.
		_l(191);
		set( _Y_ST_AGG_ID, op_cat("CRS.",_CRS_CUSTOMER_ID).concat(".").concat(_REP_EXTRACT_DATE) );

		_l(192);
		// The date is shifted only when it is exactly 8 digits. Any other value keeps the id built
		// just above.
		if ( boolVal( op_and(NUM( _REP_EXTRACT_DATE ),op_equal(LEN( _REP_EXTRACT_DATE ),8L)) ) ) {

			_l(193);
			// Cdt changes _REP_EXTRACT_DATE in place, so the id is rebuilt just after. The static
			// info copy id built in lbl_INITIALISE keeps the date as it was before this call.
			getEB_API().Cdt("",_REP_EXTRACT_DATE, "+1W-1W" );

			_l(194);
			set( _Y_ST_AGG_ID, op_cat("CRS.",_CRS_CUSTOMER_ID).concat(".").concat(_REP_EXTRACT_DATE) );
		}
		_l(195);

		_l(196);
		set( _Y_AGGR_REC, getRT_BalanceAggregation().StAggregateBalances_Read( _Y_ST_AGG_ID ,"") );

		_l(198,257);
		_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_GET_DE_ADDRESS() {
		// Both are blanked first, so any address type other than "DE.ADDRESS" leaves them empty.
		_l(203);
		set( _DE_ADDRESS_ID, "" );

		_l(204);
		set( _R_DE_ADDRESS, "" );

		_l(206);
		set( _ADDRESS_TYPE, get( getCE_CrsReporting().getRCrsReportingParameter(), 
			 getCE_CrsReporting()._CrsReportingParameter_CrpDefaultAddress, 0, 0 ) );

		_l(208);
		if ( boolVal( op_equal(_ADDRESS_TYPE,"DE.ADDRESS") ) ) {

			_l(210);
			set( _DE_ADDRESS_ID, op_cat(getEB_SystemTables().getIdCompany(),".C-").concat( _CRS_CUSTOMER_ID ).concat(".").concat( 
				 get( getCE_CrsReporting().getRCrsReportingParameter(), 
			 getCE_CrsReporting()._CrsReportingParameter_CrpDeAddrId, 0, 0 ) ) );

			_l(211);
			set( _savDeAddressKey, _DE_ADDRESS_ID );

			_l(212,180);
			_Sys_PostGlobus = lbl_READ_DE_ADDRESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(213);

		_l(215,257);
		_Sys_ReturnTo = -1;return -1;
	}
}
