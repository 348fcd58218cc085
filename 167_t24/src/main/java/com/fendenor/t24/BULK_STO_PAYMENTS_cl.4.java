package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Lazy accessors for the component fields, the component name list, and the
 * create and reset methods for the working variables.
 */
public class BULK_STO_PAYMENTS_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first runs, and is then kept for
	 * this object's lifetime. The fields are public, so a value assigned from outside is returned
	 * by the getter without consulting the session cache.
	 */
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Built on the first call to getComponentList and reused after that.
	 */
	private String[] _componentList_ = null;
	/**
	 * These working variables stay null until create runs. Calling reset before create throws a
	 * NullPointerException on the first of them.
	 */
	public jVar _IDS_REC_VAL;		public jVar _ERR;		public jVar _LOCKING_COUNT;		public jVar _END_ERROR_VAL;		public jVar _NO_OF_LOC_REFS;		public jVar _NO_OVERRIDES;		
	public jVar _EXP_DATE;		public jVar _NO_COMMISSION_TYPES;		public jVar _PAY_CCY;		
	public jVar _O_OLD_DATE;		public jVar _YDAYS;		public jVar _CURR_NO;		public jVar _NO_CRED_ACCTS;		
	public jVar _TMP_VAL;		public jVar _NUM_VAL;		public jVar _WORKING_BAL;		public jVar _CURR_RECORD;		
	public jVar _ACCT_DATE;		public jVar _ACT_NO;		public jVar _AV_POS;		public jVar _ACT_CUST_NO;		
	public jVar _YCOUNT_FM;		public jVar _PYMNT_NO;		public jVar _FIRST_FLAG;		public jVar _NO_LINES_NARR;		
	public jVar _DATE_TIME;		public jVar _LCCY_VAL;		public jVar _onlineClearedBal;      public jVar _COUNTER;		
	public jVar _SAVE_APPLICATION;		public jVar _FUNCTION_IND;		public jVar _LOC_REF_NO;		public jVar _OLD_DATE;		
	public jVar _RESUBMIT_ID;		public jVar _R_CATEGORY;		public jVar _customerNameAddress;      public jVar _NEXT_DUE_DATE;		
	public jVar _NO_CHARGE_TYPES;		public jVar _prefLang;		public jVar _response_Details;      public jVar _NEW_SINGLE_BULK_SIZE;		
	public jVar _END_CURRENT_STO;		public jVar _COMI_VAL;		public jVar _ERR_MSG;		public jVar _SAVE_FUNCTION;		
	public jVar _YREGION_VAL;		public jVar _R_BULK_STO_DYN;		public jVar _SET_UP_SINGLE_FLAG;		public jVar _CNT;		
	public jVar _ERROR_NOTE;		public jVar _RECORD_WRITTEN;		public jVar _TRANS_REF_NO;		public jVar _CRED_AMTS;		
	public jVar _NO_PAY_METHODS;		public jVar _R_PRINT_RECORD;		public jVar _BULK_PAYMENT;		public jVar _CLEARED_BAL;		
	public jVar _customerLanguage;		public jVar _STORE_CR_OVERRIDE;		public jVar _NO_LINES;		public jVar _TEXT_VAL;		
	public jVar _ID_NEW_VAL;		public jVar _I_OLD_DATE;		public jVar _RUNNING_UNDER_BATCH_VAL;		public jVar _workingBal;		
	public jVar _onlineActualBal;		public jVar _R_COMM_DEFAULT;		public jVar _STORE_DR_OVERRIDE;		public jVar _CRED_ACCTS;		
	public jVar _INIT_FT_ID;		public jVar _CURR_NO_VAL;		public jVar _FULL_FNAME_VAL;		public jVar _V_d_KEY;		
	public jVar _LOCKING_KEY;		public jVar _Z1;		public jVar _LNGG_CODE;		public jVar _ORD_ACCTCCT;		
	public jVar _YGEN_DATA;		public jVar _Y_SHORT_NAME;		public jVar _CATEG_DESC;		public jVar _LOC_MSG;		
	public jVar _TMP_CCY;		public jVar _TIME_STAMP_VAL;		public jVar _ECALC;		public jVar _ACCT_ID;		
	public jVar _YGEN_TEXT;		public jVar _V_d_DATE;		public jVar _TOT_CHG; 	    public jVar _REC_ID;		
	public jVar _R_ACCT_DYN;		public jVar _R_NEW_SINGLE_BULK_DYN;		public jVar _DATA_MARK_POS;		public jVar _HIST_KEY;		
	public jVar _VAL_DATE;		public jVar _YVAL_DATE;		public jVar _STO_AMOUNT;		public jVar _YTEMP_ERROR_MESSAGE;		
	public jVar _R_CHARGE_DEFAULT;		public jVar _EXCEP_LOG_DONE;		public jVar _customerKey;		public jVar _ACCOUNT_KEY;		
	public jVar _BULK_ID;		public jVar _R_ACCOUNT;		public jVar _TEMP_VAL;		public jVar _CATEG_ID;		
	public jVar _DEPT_CODE_VAL;		public jVar _accountKey;		
	/**
	 * Returns the AC.StandingOrders component. It looks first at this object's field, then at the
	 * session cache, and creates a new instance only when both are empty. Going through the
	 * session cache lets every routine in the same session share one instance per component name.
	 * The other five getters follow the same pattern, each with its own key.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		// After the first call, this check skips the session cache lookup.
		if (null!=AC_StandingOrders)
			return AC_StandingOrders;
		//AC.StandingOrders
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (null==AC_StandingOrders){
			// The field takes the value returned by putComponentInCache, not the newly constructed
			// object, so it refers to whatever the cache hands back. The key here must match the
			// one passed to getComponentCache above. Otherwise the lookup never finds the stored
			// instance, and each new owner builds its own.
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}
	private component_EB_Security_16_cl getEB_Security(){
		if (null!=EB_Security)
			return EB_Security;
		//EB.Security
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (null==EB_Security){
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_FT_Config_14_cl getFT_Config(){
		if (null!=FT_Config)
			return FT_Config;
		//FT.Config
		FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if (null==FT_Config){
			FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
		if (null!=AC_BalanceUpdates)
			return AC_BalanceUpdates;
		//AC.BalanceUpdates
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (null==AC_BalanceUpdates){
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}
	private component_EB_API_9_cl getEB_API(){
		if (null!=EB_API)
			return EB_API;
		//EB.API
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (null==EB_API){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_AC_API_9_cl getAC_API(){
		if (null!=AC_API)
			return AC_API;
		//AC.API
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (null==AC_API){
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	/**
	 * Returns the names of components this class relies on. The array is built once and the same
	 * array object is returned on every call, so a caller that changes an entry changes what later
	 * callers see.
	 */
	public String[] getComponentList(){
		if (null==_componentList_){
			_componentList_ = new String[20];
			_componentList_[0] = "AC.StandingOrderProcessing";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FT.Contract";
			_componentList_[8] = "EB.OverrideProcessing";
			_componentList_[9] = "AC.CashFlow";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "EB.Foundation";
			// Entries 13 to 18 are the same names the six getters above use as session cache keys.
			_componentList_[13] = "AC.StandingOrders";
			_componentList_[14] = "EB.Security";
			_componentList_[15] = "FT.Config";
			_componentList_[16] = "AC.BalanceUpdates";
			_componentList_[17] = "EB.API";
			_componentList_[18] = "AC.API";
		}
		return _componentList_;
	}
	/**
	 * Gives every working variable a fresh object from jVarFactory. This replaces the references
	 * outright, so anything still holding a variable from before this call no longer shares it
	 * with this object. A new working variable must be added here, in reset and in the field list.
	 * If it is missing here, reset throws a NullPointerException. If it is missing from reset, it
	 * keeps its value across resets.
	 */
	public void create(){
		_IDS_REC_VAL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_LOCKING_COUNT = jVarFactory.get();
		_END_ERROR_VAL = jVarFactory.get();
		_NO_OF_LOC_REFS = jVarFactory.get();
		_NO_OVERRIDES = jVarFactory.get();
		_EXP_DATE = jVarFactory.get();
		_NO_COMMISSION_TYPES = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_O_OLD_DATE = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_NO_CRED_ACCTS = jVarFactory.get();
		_TMP_VAL = jVarFactory.get();
		_NUM_VAL = jVarFactory.get();
		_WORKING_BAL = jVarFactory.get();
		_CURR_RECORD = jVarFactory.get();
		_ACCT_DATE = jVarFactory.get();
		_ACT_NO = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_ACT_CUST_NO = jVarFactory.get();
		_YCOUNT_FM = jVarFactory.get();
		_PYMNT_NO = jVarFactory.get();
		_FIRST_FLAG = jVarFactory.get();
		_NO_LINES_NARR = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_LCCY_VAL = jVarFactory.get();
		_onlineClearedBal = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_FUNCTION_IND = jVarFactory.get();
		_LOC_REF_NO = jVarFactory.get();
		_OLD_DATE = jVarFactory.get();
		_RESUBMIT_ID = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_NEXT_DUE_DATE = jVarFactory.get();
		_NO_CHARGE_TYPES = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_NEW_SINGLE_BULK_SIZE = jVarFactory.get();
		_END_CURRENT_STO = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_YREGION_VAL = jVarFactory.get();
		_R_BULK_STO_DYN = jVarFactory.get();
		_SET_UP_SINGLE_FLAG = jVarFactory.get();
		_CNT = jVarFactory.get();
		_ERROR_NOTE = jVarFactory.get();
		_RECORD_WRITTEN = jVarFactory.get();
		_TRANS_REF_NO = jVarFactory.get();
		_CRED_AMTS = jVarFactory.get();
		_NO_PAY_METHODS = jVarFactory.get();
		_R_PRINT_RECORD = jVarFactory.get();
		_BULK_PAYMENT = jVarFactory.get();
		_CLEARED_BAL = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_STORE_CR_OVERRIDE = jVarFactory.get();
		_NO_LINES = jVarFactory.get();
		_TEXT_VAL = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_I_OLD_DATE = jVarFactory.get();
		_RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_onlineActualBal = jVarFactory.get();
		_R_COMM_DEFAULT = jVarFactory.get();
		_STORE_DR_OVERRIDE = jVarFactory.get();
		_CRED_ACCTS = jVarFactory.get();
		_INIT_FT_ID = jVarFactory.get();
		_CURR_NO_VAL = jVarFactory.get();
		_FULL_FNAME_VAL = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_LOCKING_KEY = jVarFactory.get();
		_Z1 = jVarFactory.get();
		_LNGG_CODE = jVarFactory.get();
		_ORD_ACCTCCT = jVarFactory.get();
		_YGEN_DATA = jVarFactory.get();
		_Y_SHORT_NAME = jVarFactory.get();
		_CATEG_DESC = jVarFactory.get();
		_LOC_MSG = jVarFactory.get();
		_TMP_CCY = jVarFactory.get();
		_TIME_STAMP_VAL = jVarFactory.get();
		_ECALC = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_YGEN_TEXT = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_TOT_CHG = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_R_ACCT_DYN = jVarFactory.get();
		_R_NEW_SINGLE_BULK_DYN = jVarFactory.get();
		_DATA_MARK_POS = jVarFactory.get();
		_HIST_KEY = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_YVAL_DATE = jVarFactory.get();
		_STO_AMOUNT = jVarFactory.get();
		_YTEMP_ERROR_MESSAGE = jVarFactory.get();
		_R_CHARGE_DEFAULT = jVarFactory.get();
		_EXCEP_LOG_DONE = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ACCOUNT_KEY = jVarFactory.get();
		_BULK_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_TEMP_VAL = jVarFactory.get();
		_CATEG_ID = jVarFactory.get();
		_DEPT_CODE_VAL = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_COMMISSION_TYPE_VAL = jVarFactory.get();
		_Z = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_R_CUST_STO = jVarFactory.get();
		_YLANG = jVarFactory.get();
		_BULK_ACCT_NO = jVarFactory.get();
		_YDB_VAL_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ORD_CUST = jVarFactory.get();
		_POS_COMP_CODE = jVarFactory.get();
		_DELIVERY_OK = jVarFactory.get();
		_STORE_CHG_OVERRIDE = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_ORD_ACCT = jVarFactory.get();
		_STO_NO = jVarFactory.get();
		_DA_CO = jVarFactory.get();
		_NO_IDS = jVarFactory.get();
		_YBEN = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_ACTUAL_BAL = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_ID = jVarFactory.get();
		_AC_TITLE = jVarFactory.get();
		_ORDER_CUST = jVarFactory.get();
		_CREDIT_ACCTS = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_PROC_DATE = jVarFactory.get();
		_APP_IND = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_NARR = jVarFactory.get();
		_OVERRIDE_CNT = jVarFactory.get();
		_TODAY_VAL = jVarFactory.get();
		_R_NEW_SINGLE_BULK = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
	}
	/**
	 * Calls reset on the existing variable objects instead of replacing them, so references taken
	 * after create stay attached to this object across resets. Requires create to have run first.
	 */
	public void reset(){
		_IDS_REC_VAL.reset();		_ERR.reset();		_LOCKING_COUNT.reset();		_END_ERROR_VAL.reset();		_NO_OF_LOC_REFS.reset();		_NO_OVERRIDES.reset();		
		_EXP_DATE.reset();		_NO_COMMISSION_TYPES.reset();		_PAY_CCY.reset();		
		_O_OLD_DATE.reset();		_YDAYS.reset();		_CURR_NO.reset();		_NO_CRED_ACCTS.reset();		
		_TMP_VAL.reset();		_NUM_VAL.reset();		_WORKING_BAL.reset();		_CURR_RECORD.reset();		
		_ACCT_DATE.reset();		_ACT_NO.reset();		_AV_POS.reset();		_ACT_CUST_NO.reset();		
		_YCOUNT_FM.reset();		_PYMNT_NO.reset();		_FIRST_FLAG.reset();		_NO_LINES_NARR.reset();		
		_DATE_TIME.reset();		_LCCY_VAL.reset();		_onlineClearedBal.reset();       _COUNTER.reset();		
		_SAVE_APPLICATION.reset();		_FUNCTION_IND.reset();		_LOC_REF_NO.reset();		_OLD_DATE.reset();		
		_RESUBMIT_ID.reset();		_R_CATEGORY.reset();		_customerNameAddress.reset();       _NEXT_DUE_DATE.reset();		
		_NO_CHARGE_TYPES.reset();		_prefLang.reset();		_response_Details.reset();       _NEW_SINGLE_BULK_SIZE.reset();		
		_END_CURRENT_STO.reset();		_COMI_VAL.reset();		_ERR_MSG.reset();		_SAVE_FUNCTION.reset();		
		_YREGION_VAL.reset();		_R_BULK_STO_DYN.reset();		_SET_UP_SINGLE_FLAG.reset();		_CNT.reset();		
		_ERROR_NOTE.reset();		_RECORD_WRITTEN.reset();		_TRANS_REF_NO.reset();		_CRED_AMTS.reset();		
		_NO_PAY_METHODS.reset();		_R_PRINT_RECORD.reset();		_BULK_PAYMENT.reset();		_CLEARED_BAL.reset();		
		_customerLanguage.reset();		_STORE_CR_OVERRIDE.reset();		_NO_LINES.reset();		_TEXT_VAL.reset();		
		_ID_NEW_VAL.reset();		_I_OLD_DATE.reset();		_RUNNING_UNDER_BATCH_VAL.reset();		_workingBal.reset();		
		_onlineActualBal.reset();		_R_COMM_DEFAULT.reset();		_STORE_DR_OVERRIDE.reset();		_CRED_ACCTS.reset();		
		_INIT_FT_ID.reset();		_CURR_NO_VAL.reset();		_FULL_FNAME_VAL.reset();		_V_d_KEY.reset();		
		_LOCKING_KEY.reset();		_Z1.reset();		_LNGG_CODE.reset();		_ORD_ACCTCCT.reset();		
		_YGEN_DATA.reset();		_Y_SHORT_NAME.reset();		_CATEG_DESC.reset();		_LOC_MSG.reset();		
		_TMP_CCY.reset();		_TIME_STAMP_VAL.reset();		_ECALC.reset();		_ACCT_ID.reset();		
		_YGEN_TEXT.reset();		_V_d_DATE.reset();		_TOT_CHG.reset();    	_REC_ID.reset();		
		_R_ACCT_DYN.reset();		_R_NEW_SINGLE_BULK_DYN.reset();		_DATA_MARK_POS.reset();		_HIST_KEY.reset();		
		_VAL_DATE.reset();		_YVAL_DATE.reset();		_STO_AMOUNT.reset();		_YTEMP_ERROR_MESSAGE.reset();		
		_R_CHARGE_DEFAULT.reset();		_EXCEP_LOG_DONE.reset();		_customerKey.reset();		_ACCOUNT_KEY.reset();		
		_BULK_ID.reset();		_R_ACCOUNT.reset();		_TEMP_VAL.reset();		_CATEG_ID.reset();		
		_DEPT_CODE_VAL.reset(); _accountKey.reset(); 
		_COMMISSION_TYPE_VAL.reset();		_Z.reset();		_Y.reset();		_X.reset();		
		_R_CUST_STO.reset();		_YLANG.reset();		_BULK_ACCT_NO.reset();		_YDB_VAL_DATE.reset();		
		_tmp.reset();		_ORD_CUST.reset();		_POS_COMP_CODE.reset();		_DELIVERY_OK.reset();		
		_STORE_CHG_OVERRIDE.reset();		_TMP_AMT.reset();		_ORD_ACCT.reset();		_STO_NO.reset();		
		_DA_CO.reset();		_NO_IDS.reset();		_YBEN.reset();		_LANGUAGE.reset();		
		_ACTUAL_BAL.reset();		_ERROR_MESSAGE.reset();		_ID.reset();		_AC_TITLE.reset();		
		_ORDER_CUST.reset();		_CREDIT_ACCTS.reset();		_ETEXT_VAL.reset();		_MAPPING_KEY.reset();		
		_PROC_DATE.reset();		_APP_IND.reset();		_FT_ID.reset();		_NARR.reset();		
		_OVERRIDE_CNT.reset();		_TODAY_VAL.reset();		_R_NEW_SINGLE_BULK.reset();		_R_NEW_DYN.reset();		
	}
}
