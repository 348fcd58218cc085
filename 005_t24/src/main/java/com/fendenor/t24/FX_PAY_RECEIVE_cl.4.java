package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that holds one routine's working state as jVar fields, plus lazily resolved
 * handles to the components it calls.
 */
public class FX_PAY_RECEIVE_cl extends jRunTime {


	/**
	 * These handles start null and are only filled through their getters. Reading a field directly
	 * before its getter has run gives null.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_PaymentNetting_21_cl AC_PaymentNetting = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/* variables	*/
	public jVar _SEND_A;
	/**
	 * The variable fields are public, so other code can read and change them between create() and
	 * reset().
	 */
	public jVar _PoIsEnabled;


	/* component getters: take the session's cached component, or create and cache it on first use */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Once the field is set, later calls return it without a cache lookup. Clearing the field
		// to null forces a fresh lookup, not necessarily a new instance.
		if (AC_AccountOpening != null) return AC_AccountOpening;
		// The session cache is checked before anything is created, so every routine in the same
		// session shares one instance per component name.
		AC_AccountOpening =  (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;

	}

	private component_AC_PaymentNetting_21_cl getAC_PaymentNetting() {
		if (AC_PaymentNetting != null) return AC_PaymentNetting;
		AC_PaymentNetting =  (component_AC_PaymentNetting_21_cl)getSession().getComponentCache("AC.PaymentNetting");
		if (AC_PaymentNetting == null)
		AC_PaymentNetting = (component_AC_PaymentNetting_21_cl)getSession().putComponentInCache("AC.PaymentNetting",new component_AC_PaymentNetting_21_cl(getSession()));
		return AC_PaymentNetting;

	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config =  (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;

	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return AC_Config;
		AC_Config =  (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
		AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;

	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security =  (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;

	}

	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) return FX_Config;
		FX_Config =  (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
		if (FX_Config == null)
		FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
		return FX_Config;

	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility =  (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;

	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API =  (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;

	}

	/**
	 * Built lazily on the first call to getComponentList() and kept for the life of this object.
	 * Every caller gets the same array, so writing into it changes what later callers see.
	 */
	private String[] _componentList_ = null;

	/**
	 * Lists the component names this class works with. The getters below resolve only the eight it
	 * holds fields for.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[21];
			int _ix_ =0;
			// The last eight names are the same strings the getters use as session cache keys.
			// Renaming a key in one place without the other breaks the match between the two.
			_componentList_[_ix_++] = "DE.API";
			_componentList_[_ix_++] = "EB.Service";
			_componentList_[_ix_++] = "EB.DataAccess";
			_componentList_[_ix_++] = "ST.CurrencyConfig";
			_componentList_[_ix_++] = "FX.Foundation";
			_componentList_[_ix_++] = "ST.CompanyCreation";
			_componentList_[_ix_++] = "FX.Contract";
			_componentList_[_ix_++] = "EB.SystemTables";
			_componentList_[_ix_++] = "DE.Config";
			_componentList_[_ix_++] = "FT.Contract";
			_componentList_[_ix_++] = "FX.Delivery";
			_componentList_[_ix_++] = "TM.PaymentOrder";
			_componentList_[_ix_++] = "AC.AccountOpening";
			_componentList_[_ix_++] = "AC.PaymentNetting";
			_componentList_[_ix_++] = "ST.Config";
			_componentList_[_ix_++] = "AC.Config";
			_componentList_[_ix_++] = "EB.Security";
			_componentList_[_ix_++] = "FX.Config";
			_componentList_[_ix_++] = "EB.Utility";
			_componentList_[_ix_++] = "EB.API";
		}
		return _componentList_;
	}
	public jVar _customerProfile;
	public jVar _tmp;
	public jVar _CCY_REC_SELL;
	public jVar _TEMP;
	public jVar _ADVICE;
	public jVar _RECEIVER_COUNTRY;
	public jVar _tmp_R_NEW;
	public jVar _LOCAL_CCY;
	public jVar _START_DATE;
	public jVar _PAY_CUST;
	public jVar _tmp_ID_NEW;
	public jVar _DAYS_NOTICE_CCY_BOUGHT;
	public jVar _PARA3;
	public jVar _POS;
	public jVar _LOCAL_COUNTRY;
	public jVar _BENEF_IS_BANK;
	public jVar _TEST_KEY;
	public jVar _DEL_INDEX;
	public jVar _CPARTY_CORR_NO;
	public jVar _BK_TO_BK_INFO;
	public jVar _ONLINE;
	public jVar _CUSTOMER;
	public jVar _OUR_ADDRESS;
	public jVar _TmPoRec;
	public jVar _PRECIOUS_METAL_BUY;
	public jVar _INT_PRESENT;
	public jVar _NARRATIVE;
	public jVar _ACC_REC;
	public jVar _CHIPS_NO;
	public jVar _PAYMENT_MSG_ADV;
	public jVar _ER;
	public jVar _BATCH;
	public jVar _LIM_REF;
	public jVar _SEND_MESSAGE;
	public jVar _CPARTY_SECTOR;
	public jVar _SECTOR_TABLE;
	public jVar _AMOUNT_BUY;
	public jVar _CCY_REC_BUY;
	public jVar _DaysSendPo;
	public jVar _NETTING_CURRENCIES;
	public jVar _CURR_AMT_REQ;
	public jVar _FOR_BACK_INDICATOR;
	public jVar _SW_CUST_NO;
	public jVar _R_ACCT_CLASS;
	public jVar _DelIndex;
	public jVar _RETURN_DATE;
	public jVar _EXT_ACC_NO;
	public jVar _PRECIOUS_METAL_SELL;
	public jVar _TM_INSTALLED;
	public jVar _MAPPING_KEY;
	public jVar _DISPLACEMENT;
	public jVar _CCY_BUY;
	public jVar _INTERMEDIARY;
	public jVar _R_FX_PARAMETERS;
	public jVar _Y_POS;
	public jVar _CPARTY_IS_BANK;
	public jVar _DAYS_NOTICE_CCY_SOLD;
	public jVar _ACK;
	public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencyBought;
	public jVar _FX_PARAMETERS_ID;
	public jVar _customerKey;
	public jVar _SENDER_COUNTRY;
	public jVar _NO_OF_DELS;
	public jVar _CreatePo;
	public jVar _IDENT;
	public jVar _CUST_ADDR;
	public jVar _R_FX_TXN_TYPE;
	public jVar _Mode;
	public jVar _DEPARTMENT;
	public jVar _Reserved2;
	public jVar _CCY_SELL;
	public jVar _Reserved1;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _CALANDER_TYPE;
	public jVar _COMPANY;
	public jVar _REC5;
	public jVar _NEXT_WORKING_DAY;
	public jVar _REC4;
	public jVar _REC3;
	public jVar _CUSTOMER_COMPANY;
	public jVar _REC1;
	public jVar _AMOUNT_SELL;
	public jVar _ERROR_MESSAGE;
	public jVar _ERR_ID;
	public jVar _NOSTRO_ACC;
	public jVar _PAYMENT;
	public jVar _CPARTY_NO;
	public jVar _COUNTRY_CODE_LOC;
	public jVar _SEND_P;
	public jVar _BENEF_NO;
	public jVar _ORDERING_PARTY;
	public jVar _SIGN;
	public jVar _ACC_PAY;
	public jVar _BENEF_SECTOR;
	public jVar _FINAL_BENEF_IS_BANK;
	public jVar _customerLanguage;
	public jVar _LANGUAGE;
	public jVar _REC_CUST;
	/**
	 * Every jVar field gets its own instance from jVarFactory here. This must run before any
	 * routine code or reset() touches a field, or the field is still null and throws a
	 * NullPointerException. A new field has to be added here and in reset(), or it is either never
	 * allocated or never cleared.
	 */
	public void create() {
		_SEND_A = jVarFactory.get();
		_PoIsEnabled = jVarFactory.get();
		_Amend = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CCY_REC_SELL = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_ADVICE = jVarFactory.get();
		_RECEIVER_COUNTRY = jVarFactory.get();
		_tmp_R_NEW = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_PAY_CUST = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_DAYS_NOTICE_CCY_BOUGHT = jVarFactory.get();
		_PARA3 = jVarFactory.get();
		_POS = jVarFactory.get();
		_LOCAL_COUNTRY = jVarFactory.get();
		_BENEF_IS_BANK = jVarFactory.get();
		_TEST_KEY = jVarFactory.get();
		_DEL_INDEX = jVarFactory.get();
		_CPARTY_CORR_NO = jVarFactory.get();
		_BK_TO_BK_INFO = jVarFactory.get();
		_ONLINE = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_OUR_ADDRESS = jVarFactory.get();
		_TmPoRec = jVarFactory.get();
		_PRECIOUS_METAL_BUY = jVarFactory.get();
		_INT_PRESENT = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_CHIPS_NO = jVarFactory.get();
		_PAYMENT_MSG_ADV = jVarFactory.get();
		_ER = jVarFactory.get();
		_BATCH = jVarFactory.get();
		_LIM_REF = jVarFactory.get();
		_SEND_MESSAGE = jVarFactory.get();
		_CPARTY_SECTOR = jVarFactory.get();
		_SECTOR_TABLE = jVarFactory.get();
		_AMOUNT_BUY = jVarFactory.get();
		_CCY_REC_BUY = jVarFactory.get();
		_DaysSendPo = jVarFactory.get();
		_NETTING_CURRENCIES = jVarFactory.get();
		_CURR_AMT_REQ = jVarFactory.get();
		_FOR_BACK_INDICATOR = jVarFactory.get();
		_SW_CUST_NO = jVarFactory.get();
		_R_ACCT_CLASS = jVarFactory.get();
		_DelIndex = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_EXT_ACC_NO = jVarFactory.get();
		_PRECIOUS_METAL_SELL = jVarFactory.get();
		_TM_INSTALLED = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_INTERMEDIARY = jVarFactory.get();
		_R_FX_PARAMETERS = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_CPARTY_IS_BANK = jVarFactory.get();
		_DAYS_NOTICE_CCY_SOLD = jVarFactory.get();
		_ACK = jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_CurrencyBought = jVarFactory.get();
		_FX_PARAMETERS_ID = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_SENDER_COUNTRY = jVarFactory.get();
		_NO_OF_DELS = jVarFactory.get();
		_CreatePo = jVarFactory.get();
		_IDENT = jVarFactory.get();
		_CUST_ADDR = jVarFactory.get();
		_R_FX_TXN_TYPE = jVarFactory.get();
		_Mode = jVarFactory.get();
		_DEPARTMENT = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_CALANDER_TYPE = jVarFactory.get();
		_COMPANY = jVarFactory.get();
		_REC5 = jVarFactory.get();
		_NEXT_WORKING_DAY = jVarFactory.get();
		_REC4 = jVarFactory.get();
		_REC3 = jVarFactory.get();
		_CUSTOMER_COMPANY = jVarFactory.get();
		_REC1 = jVarFactory.get();
		_AMOUNT_SELL = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_ERR_ID = jVarFactory.get();
		_NOSTRO_ACC = jVarFactory.get();
		_PAYMENT = jVarFactory.get();
		_CPARTY_NO = jVarFactory.get();
		_COUNTRY_CODE_LOC = jVarFactory.get();
		_SEND_P = jVarFactory.get();
		_BENEF_NO = jVarFactory.get();
		_ORDERING_PARTY = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_ACC_PAY = jVarFactory.get();
		_BENEF_SECTOR = jVarFactory.get();
		_FINAL_BENEF_IS_BANK = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_REC_CUST = jVarFactory.get();
	}
	/**
	 * Clears each variable in place instead of allocating a new one, so any reference already
	 * holding one of these jVar objects still points at the live instance. The component fields
	 * are not touched, so cached component handles survive a reset.
	 */
	public void reset() {
		_SEND_A.reset();
		_PoIsEnabled.reset();
		_Amend.reset();
		_customerProfile.reset();
		_tmp.reset();
		_CCY_REC_SELL.reset();
		_TEMP.reset();
		_ADVICE.reset();
		_RECEIVER_COUNTRY.reset();
		_tmp_R_NEW.reset();
		_LOCAL_CCY.reset();
		_START_DATE.reset();
		_PAY_CUST.reset();
		_tmp_ID_NEW.reset();
		_DAYS_NOTICE_CCY_BOUGHT.reset();
		_PARA3.reset();
		_POS.reset();
		_LOCAL_COUNTRY.reset();
		_BENEF_IS_BANK.reset();
		_TEST_KEY.reset();
		_DEL_INDEX.reset();
		_CPARTY_CORR_NO.reset();
		_BK_TO_BK_INFO.reset();
		_ONLINE.reset();
		_CUSTOMER.reset();
		_OUR_ADDRESS.reset();
		_TmPoRec.reset();
		_PRECIOUS_METAL_BUY.reset();
		_INT_PRESENT.reset();
		_NARRATIVE.reset();
		_ACC_REC.reset();
		_CHIPS_NO.reset();
		_PAYMENT_MSG_ADV.reset();
		_ER.reset();
		_BATCH.reset();
		_LIM_REF.reset();
		_SEND_MESSAGE.reset();
		_CPARTY_SECTOR.reset();
		_SECTOR_TABLE.reset();
		_AMOUNT_BUY.reset();
		_CCY_REC_BUY.reset();
		_DaysSendPo.reset();
		_NETTING_CURRENCIES.reset();
		_CURR_AMT_REQ.reset();
		_FOR_BACK_INDICATOR.reset();
		_SW_CUST_NO.reset();
		_R_ACCT_CLASS.reset();
		_DelIndex.reset();
		_RETURN_DATE.reset();
		_EXT_ACC_NO.reset();
		_PRECIOUS_METAL_SELL.reset();
		_TM_INSTALLED.reset();
		_MAPPING_KEY.reset();
		_DISPLACEMENT.reset();
		_CCY_BUY.reset();
		_INTERMEDIARY.reset();
		_R_FX_PARAMETERS.reset();
		_Y_POS.reset();
		_CPARTY_IS_BANK.reset();
		_DAYS_NOTICE_CCY_SOLD.reset();
		_ACK.reset();
		_tmp_R_NEW_FX_Contract_Forex_CurrencyBought.reset();
		_FX_PARAMETERS_ID.reset();
		_customerKey.reset();
		_SENDER_COUNTRY.reset();
		_NO_OF_DELS.reset();
		_CreatePo.reset();
		_IDENT.reset();
		_CUST_ADDR.reset();
		_R_FX_TXN_TYPE.reset();
		_Mode.reset();
		_DEPARTMENT.reset();
		_Reserved2.reset();
		_CCY_SELL.reset();
		_Reserved1.reset();
		_RETURN_DISPLACEMENT.reset();
		_CALANDER_TYPE.reset();
		_COMPANY.reset();
		_REC5.reset();
		_NEXT_WORKING_DAY.reset();
		_REC4.reset();
		_REC3.reset();
		_CUSTOMER_COMPANY.reset();
		_REC1.reset();
		_AMOUNT_SELL.reset();
		_ERROR_MESSAGE.reset();
		_ERR_ID.reset();
		_NOSTRO_ACC.reset();
		_PAYMENT.reset();
		_CPARTY_NO.reset();
		_COUNTRY_CODE_LOC.reset();
		_SEND_P.reset();
		_BENEF_NO.reset();
		_ORDERING_PARTY.reset();
		_SIGN.reset();
		_ACC_PAY.reset();
		_BENEF_SECTOR.reset();
		_FINAL_BENEF_IS_BANK.reset();
		_customerLanguage.reset();
		_LANGUAGE.reset();
		_REC_CUST.reset();
	}
	/**
	 * Declared after the methods but still allocated in create() and cleared in reset(). Field
	 * order in a Java class does not affect this.
	 */
	public jVar _Amend;
}
