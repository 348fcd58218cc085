package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine class. Its component fields and jVar fields live on the instance. Every jVar
 * field stays null until create() runs, so create() has to come before any of them is read.
 */
public class PRINT_INT_STMT_AND_ADV_cl extends jRunTime {

	//
	//	Component Accessor methods
	//
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_API_9_cl EB_API = null;

	
	/**
	 * Lazy lookup in a fixed order, shared by every accessor below. The instance field is checked
	 * first, then the session's component cache under the dotted key. Only if both are empty is a
	 * new component built on this session and put in the cache. After the first call the field
	 * holds the result, so later calls never touch the session.
	 */
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation(){
		if(IC_InterestAndCapitalisation!=null) return IC_InterestAndCapitalisation;
		// A component already cached on the session under this key is reused, so no second
		// instance is built.
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
		if(IC_InterestAndCapitalisation==null){
			// The field takes the value returned by putComponentInCache, not the freshly built
			// object, so it holds whatever the cache call hands back.
			IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		}
		return IC_InterestAndCapitalisation;
	}

	/**
	 * Same field, cache, create order as getIC_InterestAndCapitalisation. The key
	 * "EB.SystemTables" is the same string as entry 11 of getComponentList.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup order. The key matches entry 12 of getComponentList.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Same lookup order. The key matches entry 13 of getComponentList.
	 */
	private component_ST_Config_14_cl getST_Config(){
		if(ST_Config!=null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config==null){
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	/**
	 * Same lookup order. The key matches entry 14 of getComponentList.
	 */
	private component_AC_AccountStatement_23_cl getAC_AccountStatement(){
		if(AC_AccountStatement!=null) return AC_AccountStatement;
		AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
		if(AC_AccountStatement==null){
			AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		}
		return AC_AccountStatement;
	}

	/**
	 * Same lookup order. The key matches entry 15 of getComponentList.
	 */
	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security!=null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security==null){
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Same lookup order. The key matches entry 16 of getComponentList.
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
		if(AC_BalanceUpdates!=null) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates==null){
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

	/**
	 * Same lookup order. The key matches entry 17 of getComponentList.
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Same lookup order. The key matches entry 18 of getComponentList.
	 */
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	/**
	 * Null until the first getComponentList call, then kept for the life of the instance.
	 */
	private String[] _componentList_=null;

	/**
	 * Returns the same array object on every call. A caller that overwrites an entry changes it
	 * for every later caller on this instance.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[20];
			// Entries 10 to 18 are the keys used by the accessors above, in the same order as the
			// fields. Entries 0 to 9 have no accessor among those above.
			_componentList_[0]="IC.Config";
			_componentList_[1]="IC.OtherInterest";
			_componentList_[2]="ST.ExchangeRate";
			_componentList_[3]="DE.API";
			_componentList_[4]="EB.Service";
			_componentList_[5]="EB.ErrorProcessing";
			_componentList_[6]="EB.DataAccess";
			_componentList_[7]="ST.CurrencyConfig";
			_componentList_[8]="IC.Reports";
			_componentList_[9]="ST.CompanyCreation";
			_componentList_[10]="IC.InterestAndCapitalisation";
			_componentList_[11]="EB.SystemTables";
			_componentList_[12]="AC.AccountOpening";
			_componentList_[13]="ST.Config";
			_componentList_[14]="AC.AccountStatement";
			_componentList_[15]="EB.Security";
			_componentList_[16]="AC.BalanceUpdates";
			_componentList_[17]="EB.Utility";
			_componentList_[18]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Assigned only in create(). Until then this and the other jVar fields are null.
	 */
	public jVar _YCOMB_ARRAY;

	public jVar _ACCT_HIST;

	public jVar _R_PREMIUM_DETAILS;

	public jVar _ERR;

	public jVar _PENDING_ID;

	public jVar _YR_DLVRY_ARRAY;

	public jVar _ID_STMT_ACCT_DR;

	public jVar _YVAL;

	public jVar _YFLD_REF;

	public jVar _LST_WRKING_DAY;

	public jVar _YSA_DLVRY;

	public jVar _YA_CH_TURN_DR;

	public jVar _YPERIOD_START;

	public jVar _INT_CLOSING_ADVICE;

	public jVar _YA_DR_INT_ADDON_CHG;

	public jVar _INTEREST_SCALE;

	public jVar _YCHGS_WAIVED;

	public jVar _YFLD_OTHER_AMT_FIELDS;

	public jVar _YA_DR_INT_STMT_CHG;

	public jVar _YRATE_LOC;

	public jVar _ID_STMT_ACCT_CR;

	public jVar _YARRAY_POS;

	public jVar _R_ACCOUNT_STATEMENT;

	public jVar _YA_TOT_CR_INT;

	public jVar _YA_CH_TURN_CR;

	public jVar _STMT_GEN_CHG_ID;

	public jVar _YCCY_LOC;

	public jVar _YA_CH_STMT_GEN_TAX;

	public jVar _ER;

	public jVar _YA_CH_TRANS;

	public jVar _YRATE_AMT_LIST;

	public jVar _YAV;

	public jVar _STMT_GEN_TAX;

	public jVar _YCOMB_POS;

	public jVar _ACCTS_CAPTL;

	public jVar _YFILE_VAR;

	public jVar _ACCT_PEND;

	public jVar _YDLVRY_ACK;

	public jVar _OFFSET_AMT_FLD;

	public jVar _Y_OFFSET_AMT;

	public jVar _YMD;

	public jVar _INT_AMT_FLD;

	public jVar _R_AC_PENDING;

	public jVar _LAST_CAP_DATE_CHARGE;

	public jVar _YSTMT_TYPE;

	public jVar _YMAPPING_KEY;

	public jVar _PREMIUM_SDATE_LIST;

	public jVar _YERR;

	public jVar _CCY_TABLE;

	public jVar _PREMIUM_TYPE_LIST;

	public jVar _YA_CH_STMT_GEN_CHG;

	public jVar _YR_VALUE_DATE;

	public jVar _PEND_DATE;

	public jVar _YMARKET;

	public jVar _YA_TOT_TAX;

	public jVar _Y_LIQ_CCY;

	public jVar _YR_STMT_CR2;

	public jVar _LAST_CAP_DATE_CR_INT;

	public jVar _YCOUNT;

	public jVar _YA_TOT_CHG_AMT;

	public jVar _CNT;

	public jVar _YRATE_AMT_CNT;

	public jVar _LAST_CAP_DATE_C2_INT;

	public jVar _YACCDESC;

	public jVar _YFILE_NAME_VAR;

	public jVar _PREMIUM_INT_LIST;

	public jVar _YA_TOT_DR_INT;

	public jVar _SYS_RET_ERR;

	public jVar _Y_LAST_CAP_DATE;

	public jVar _YA_TOT_INT_CHGS;

	public jVar _LAST_MONTH_WORKING_DAY;

	public jVar _customerLanguage;

	public jVar _customerId;

	public jVar _YA_DR_GOV_MRGN;

	public jVar _PEND_ORG_DATE;

	public jVar _YA_CH_COMTRS;

	public jVar _TDY;

	public jVar _YNO_OF_DECS;

	public jVar _YA_TOT_PR_INT;

	public jVar _R_DEPT_ACCT_OFF;

	public jVar _YFLD_AMT_FIELDS;

	public jVar _YR_CUST;

	public jVar _YCCY;

	public jVar _YACCT_OFF;

	public jVar _YFAMT;

	/**
	 * A primitive long rather than a jVar. Java gives it 0 even before create() runs, and create()
	 * sets it back to 0 instead of taking a value from jVarFactory.
	 */
	public long _YFIELD_NO;

	public jVar _YR_STMT_GEN_CHG;

	public jVar _YR_STMT_DR;

	public jVar _YSTMT_CNT;

	public jVar _YFIELD;

	public jVar _NO_STMT_GEN_CHG;

	public jVar _TEMP_VAL_DATE;

	public jVar _YSTMT_ID;

	public jVar _X;

	// Initialises the routine's variables, including those declared in the other parts
	public void create(){
		// Every call reassigns each field with what jVarFactory.get() returns. Calling create()
		// again leaves none of these fields holding the values they had before.
		_YCOMB_ARRAY = jVarFactory.get();
		_ACCT_HIST = jVarFactory.get();
		_R_PREMIUM_DETAILS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_PENDING_ID = jVarFactory.get();
		_YR_DLVRY_ARRAY = jVarFactory.get();
		_ID_STMT_ACCT_DR = jVarFactory.get();
		_YVAL = jVarFactory.get();
		_YFLD_REF = jVarFactory.get();
		_LST_WRKING_DAY = jVarFactory.get();
		_YSA_DLVRY = jVarFactory.get();
		_YA_CH_TURN_DR = jVarFactory.get();
		_YPERIOD_START = jVarFactory.get();
		_INT_CLOSING_ADVICE = jVarFactory.get();
		_YA_DR_INT_ADDON_CHG = jVarFactory.get();
		_INTEREST_SCALE = jVarFactory.get();
		_YCHGS_WAIVED = jVarFactory.get();
		_YFLD_OTHER_AMT_FIELDS = jVarFactory.get();
		_YA_DR_INT_STMT_CHG = jVarFactory.get();
		_YRATE_LOC = jVarFactory.get();
		_ID_STMT_ACCT_CR = jVarFactory.get();
		_YARRAY_POS = jVarFactory.get();
		_R_ACCOUNT_STATEMENT = jVarFactory.get();
		_YA_TOT_CR_INT = jVarFactory.get();
		_YA_CH_TURN_CR = jVarFactory.get();
		_STMT_GEN_CHG_ID = jVarFactory.get();
		_YCCY_LOC = jVarFactory.get();
		_YA_CH_STMT_GEN_TAX = jVarFactory.get();
		_ER = jVarFactory.get();
		_YA_CH_TRANS = jVarFactory.get();
		_YRATE_AMT_LIST = jVarFactory.get();
		_YAV = jVarFactory.get();
		_STMT_GEN_TAX = jVarFactory.get();
		_YCOMB_POS = jVarFactory.get();
		_ACCTS_CAPTL = jVarFactory.get();
		_YFILE_VAR = jVarFactory.get();
		_ACCT_PEND = jVarFactory.get();
		_YDLVRY_ACK = jVarFactory.get();
		_OFFSET_AMT_FLD = jVarFactory.get();
		_Y_OFFSET_AMT = jVarFactory.get();
		_YMD = jVarFactory.get();
		_INT_AMT_FLD = jVarFactory.get();
		_R_AC_PENDING = jVarFactory.get();
		_LAST_CAP_DATE_CHARGE = jVarFactory.get();
		_YSTMT_TYPE = jVarFactory.get();
		_YMAPPING_KEY = jVarFactory.get();
		_PREMIUM_SDATE_LIST = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CCY_TABLE = jVarFactory.get();
		_PREMIUM_TYPE_LIST = jVarFactory.get();
		_YA_CH_STMT_GEN_CHG = jVarFactory.get();
		_YR_VALUE_DATE = jVarFactory.get();
		_PEND_DATE = jVarFactory.get();
		_YMARKET = jVarFactory.get();
		_YA_TOT_TAX = jVarFactory.get();
		_Y_LIQ_CCY = jVarFactory.get();
		_YR_STMT_CR2 = jVarFactory.get();
		_LAST_CAP_DATE_CR_INT = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_YA_TOT_CHG_AMT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_YRATE_AMT_CNT = jVarFactory.get();
		_LAST_CAP_DATE_C2_INT = jVarFactory.get();
		_YACCDESC = jVarFactory.get();
		_YFILE_NAME_VAR = jVarFactory.get();
		_PREMIUM_INT_LIST = jVarFactory.get();
		_YA_TOT_DR_INT = jVarFactory.get();
		_SYS_RET_ERR = jVarFactory.get();
		_Y_LAST_CAP_DATE = jVarFactory.get();
		_YA_TOT_INT_CHGS = jVarFactory.get();
		_LAST_MONTH_WORKING_DAY = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_customerId = jVarFactory.get();
		_YA_DR_GOV_MRGN = jVarFactory.get();
		_PEND_ORG_DATE = jVarFactory.get();
		_YA_CH_COMTRS = jVarFactory.get();
		_TDY = jVarFactory.get();
		_YNO_OF_DECS = jVarFactory.get();
		_YA_TOT_PR_INT = jVarFactory.get();
		_R_DEPT_ACCT_OFF = jVarFactory.get();
		_YFLD_AMT_FIELDS = jVarFactory.get();
		_YR_CUST = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_YACCT_OFF = jVarFactory.get();
		_YFAMT = jVarFactory.get();
		// Zeroed here so a second create() call also resets the counter, not only the jVar fields.
		_YFIELD_NO = 0L;
		_YR_STMT_GEN_CHG = jVarFactory.get();
		_YR_STMT_DR = jVarFactory.get();
		_YSTMT_CNT = jVarFactory.get();
		_YFIELD = jVarFactory.get();
		_NO_STMT_GEN_CHG = jVarFactory.get();
		_TEMP_VAL_DATE = jVarFactory.get();
		_YSTMT_ID = jVarFactory.get();
		_YR_ACCT_OFF = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_YA_CHG_OFFSET = jVarFactory.get();
		_Y_COMPENS_AC = jVarFactory.get();
		_ADVICE_REQUIRED = jVarFactory.get();
		_LAST_CAP_DATE_DR_INT = jVarFactory.get();
		_YRATE = jVarFactory.get();
		_YA_CH_BAL_REQ = jVarFactory.get();
		_YI = jVarFactory.get();
		_R_PENDING = jVarFactory.get();
		_YCONV_RATE = jVarFactory.get();
		_STMT_INDX = jVarFactory.get();
		_YA_TOT_CRD_INT = jVarFactory.get();
		_YR_STMT_CR = jVarFactory.get();
		_YA_TOT_DR2_INT = jVarFactory.get();
		_LAST_CAP_DATE_D2_INT = jVarFactory.get();
		_YCLOSE_BAL = jVarFactory.get();
		_R_STMT_GEN_CHG = jVarFactory.get();
		_YR_STMT_CH = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_custAccountOfficer = jVarFactory.get();
		_R_STMT_ACCT_CH = jVarFactory.get();
		_YA_DR_HIGHEST_CHG = jVarFactory.get();
		_YSTMT_REC = jVarFactory.get();
		_R_ACCT_STMT_GEN_CHG = jVarFactory.get();
		_YA_TOT_CR2_INT = jVarFactory.get();
		_Y_LIQU_AC = jVarFactory.get();
		_YR_STMT_REC = jVarFactory.get();
		_STMT_GEN_CHG_AMT = jVarFactory.get();
		_DEC_TABLE = jVarFactory.get();
		_YA_CH_NO_DR = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_YA_TOT_CR2_OFFSET = jVarFactory.get();
		_YA_TOT_INTEREST = jVarFactory.get();
		_YDIF_AMT = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_YA_TOT_DEB_INT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_X = jVarFactory.get();
		_YLANG = jVarFactory.get();
		_YDATE_POS = jVarFactory.get();
		_tmp_F_ACCOUNT_d_HIS = jVarFactory.get();
		_YA_CH_NO_CR = jVarFactory.get();
		_ACC_CLOSED_FLAG = 0L;
		_YR_STMT_DR2 = jVarFactory.get();
		_YLAMT = jVarFactory.get();
		_YSTMT_POS = jVarFactory.get();
		_PENDING_LIST = jVarFactory.get();
		_ENTRY_TYPE = jVarFactory.get();
		_LAST_CAP_DATE_PRM = jVarFactory.get();
		_CNT1 = jVarFactory.get();
		_PEND_TYPE = jVarFactory.get();
		_YDIF_PCT = jVarFactory.get();
		_YA_GROSS_DR2_INT = jVarFactory.get();
		_YA_TOT_CR_OFFSET = jVarFactory.get();
		_YACCT_NO = jVarFactory.get();
		_PREMIUM_EDATE_LIST = jVarFactory.get();
		_YA_GROSS_DR_INT = jVarFactory.get();
		_YR_STMT = jVarFactory.get();
		_tmp_F_ACCOUNT_STATEMENT_d_HIS = jVarFactory.get();
		_PENDING_POS = jVarFactory.get();
		_PREMIUM_DETAILS_ID = jVarFactory.get();
		_YCOUNT_ARR = jVarFactory.get();
		_YDLVRY_ERR = jVarFactory.get();
		_YFCY = jVarFactory.get();
	}
}
