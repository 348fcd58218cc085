package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime object for this routine. It holds component objects fetched on demand from the session
 * cache, the list of component names it reports, and the working variables that create()
 * initialises.
 */
public class SC_PRE_ADV_DELIVERY_cl extends jRunTime {

	public component_SC_SccEventNotification_26_cl SC_SccEventNotification;
	/**
	 * A non-null value in the public field is returned without touching the session cache,
	 * including a value set directly from outside. The other component getters follow the same
	 * three steps, each with its own cache key.
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if(SC_SccEventNotification != null)
			return SC_SccEventNotification;
		// The session cache is checked before anything is created, so every object in the same
		// session shares one instance per component name. The instance field only saves repeating
		// this lookup.
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		// The field takes whatever putComponentInCache returns, not necessarily the new object, so
		// an entry the cache hands back is the one used. The cast throws ClassCastException if
		// that name already holds an object of another type.
		if(SC_SccEventNotification == null)
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()) );
		return SC_SccEventNotification;
	}
	public component_EB_Display_15_cl EB_Display;
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()) );
		return EB_Display;
	}
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance;
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()) );
		return SC_ScoSecurityMasterMaintenance;
	}
	public component_EB_Foundation_18_cl EB_Foundation;
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()) );
		return EB_Foundation;
	}
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate;
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if(SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if(SC_ScoSecurityPositionUpdate == null)
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()) );
		return SC_ScoSecurityPositionUpdate;
	}
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing;
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if(SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if(SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()) );
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	public component_EB_Security_16_cl EB_Security;
	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()) );
		return EB_Security;
	}
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if(SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()) );
		return SC_ScoPortfolioMaintenance;
	}
	public component_EB_Utility_15_cl EB_Utility;
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()) );
		return EB_Utility;
	}

	/**
	 * This stays null until getComponentList is first called.
	 */
	private String _componentList_[];
	/**
	 * The array is built on the first call only, and every later call returns that same array
	 * object. A caller that writes into it changes what all later callers see.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String [ 23 ];
			_componentList_[ 0 ] = "DE.ModelBank";
			_componentList_[ 1 ] = "SC.Config";
			_componentList_[ 2 ] = "ST.ExchangeRate";
			_componentList_[ 3 ] = "EB.Service";
			_componentList_[ 4 ] = "SC.SccEntitlements";
			_componentList_[ 5 ] = "SC.ScoFoundation";
			_componentList_[ 6 ] = "EB.ErrorProcessing";
			_componentList_[ 7 ] = "SC.SccEventCapture";
			_componentList_[ 8 ] = "SC.SccReports";
			_componentList_[ 9 ] = "DE.Outward";
			_componentList_[ 10 ] = "EB.Delivery";
			_componentList_[ 11 ] = "ST.CompanyCreation";
			_componentList_[ 12 ] = "EB.SystemTables";
			// Entries 13 to 21 are the same names the getters above use as session cache keys. A
			// renamed key must change in both places, or this list and the cached objects will
			// disagree.
			_componentList_[ 13 ] = "SC.SccEventNotification";
			_componentList_[ 14 ] = "EB.Display";
			_componentList_[ 15 ] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[ 16 ] = "EB.Foundation";
			_componentList_[ 17 ] = "SC.ScoSecurityPositionUpdate";
			_componentList_[ 18 ] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[ 19 ] = "EB.Security";
			_componentList_[ 20 ] = "SC.ScoPortfolioMaintenance";
			_componentList_[ 21 ] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Working variables for the routine. Each one is null until create() runs, so using any of
	 * them before then throws NullPointerException.
	 */
	public jVar _K_MESS_CONTROL;
	public jVar _HANDOFF_INFO;
	public jVar _R_MESSAGE_CONTROL;
	public jVar _ERR;
	public jVar _RATIO_TEXT;
	public jVar _SEC_POS_KEY;
	public jVar _NET_AMT_ACY;
	public jVar _R_SECURITY_POSITION;
	public jVar _R_MESS_CONTROL;
	public jVar _TOTAL_CASH;
	public jVar _THIS_SEC_COST;
	public jVar _REC9;
	public jVar _REC8;
	public jVar _REC7;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _REC6;
	public jVar _REC5;
	public jVar _ACTIVITY_DATE_INFO;
	public jVar _REC4;
	public jVar _CUSTOMER;
	public jVar _MULT_FACT;
	public jVar _REC3;
	public jVar _OPT;
	public jVar _REC2;
	public jVar _REC1;
	public jVar _SEC_COST;
	public jVar _R_PRICE_MASTER;
	public jVar _VALUE_DATE;
	public jVar _R_SC_PARAMETER;
	public jVar _PRE_DIARY_ID;
	public jVar _PRICE_TYPE;
	public jVar _MESSAGE_TYPE;
	public jVar _POSN;
	public jVar _BOOK_COST;
	public jVar _ER;
	public jVar _NEW_RATIO;
	public jVar _SP_RECORD;
	public jVar _SM_CT;
	public jVar _tmp_ETEXT;
	public jVar _OPT_COUNT;
	public jVar _ADVICE_COUNT;
	/**
	 * This is a plain Java long, unlike the jVar fields around it. Its arithmetic follows Java
	 * rules, and create() sets it back to 0.
	 */
	public long _COUNTER;
	public jVar _LOCK_RECORD;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _MESSAGE_CONTROL_ID;
	public jVar _R_PREADV;
	public jVar _CASH_ARRAY;
	public jVar _RATE_COUNT;
	public jVar _PROCESS_MAIN_SP;
	public jVar _PT;
	public jVar _PERC_FLAG;
	public jVar _R_PRICE_TYPE;
	public jVar _R_SECY_TRANS;
	public jVar _ALT_SECURITY;
	public jVar _REV_FLAG;
	public jVar _SECURITY_NO;
	public jVar _NO_KEYS;
	public jVar _SECURITY_COST;
	public jVar _ERR_MSG;
	public jVar _ADVICE_TYPE;
	public jVar _PROPORTION;
	public jVar _CNT;
	public jVar _CT;
	public jVar _EPA_POS;
	public jVar _CHECK_CODE;
	public jVar _RET_CODE;
	public jVar _SEND_NOTICE;
	public jVar _MSG_TYPES;
	public jVar _PRODUCE_ADVICE;
	public jVar _XCHANGE;
	public jVar _HANDOFF_KEY;
	public jVar _SP_ID;
	public jVar _R_SC_TRANS_NAME;
	public jVar _customerLanguage;
	public jVar _SP_RECORD_ORG;
	public jVar _R_SECURITY_MASTER;
	public jVar _DELIVERY_REF;
	public jVar _RIGHT_RATIO;
	public jVar _SEC_DESC;
	public jVar _PRE_DIARY_ADV_SERVICE;
	public jVar _CONCAT_IDS;
	public jVar _CASH_FOR_OPTION;
	public jVar _K_PRICE_TYPE;
	public jVar _ERRFLAG;
	public jVar _READ_ERROR;
	public jVar _PASSED_NO;
	public jVar _HIST_ID;
	public jVar _TRADE_DATE;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _RATE_LIST;
	public jVar _SPD_ERR;
	public jVar _R_DIARY_TYPE;
	public jVar _CASH_OPTION;
	public jVar _NEW_PRICE;
	public jVar _DEAL_BOOK;
	public jVar _SEC_COUNT;
	public jVar _PREVIEW_MODE;
	public jVar _YI;
	/**
	 * This is a plain Java long like _COUNTER, not a jVar.
	 */
	public long _RCT;
	public jVar _RATIO_COUNT;
	public jVar _R_MAIN_ADV_REC;

	/**
	 * Every jVar field gets a fresh value from jVarFactory. Calling this again drops everything
	 * the object held, so it belongs before any use of these fields, not between uses.
	 */
	public void create() {
		_K_MESS_CONTROL = jVarFactory.get();
		_HANDOFF_INFO = jVarFactory.get();
		_R_MESSAGE_CONTROL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_RATIO_TEXT = jVarFactory.get();
		_SEC_POS_KEY = jVarFactory.get();
		_NET_AMT_ACY = jVarFactory.get();
		_R_SECURITY_POSITION = jVarFactory.get();
		_R_MESS_CONTROL = jVarFactory.get();
		_TOTAL_CASH = jVarFactory.get();
		_THIS_SEC_COST = jVarFactory.get();
		_REC9 = jVarFactory.get();
		_REC8 = jVarFactory.get();
		_REC7 = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_REC6 = jVarFactory.get();
		_REC5 = jVarFactory.get();
		_ACTIVITY_DATE_INFO = jVarFactory.get();
		_REC4 = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_MULT_FACT = jVarFactory.get();
		_REC3 = jVarFactory.get();
		_OPT = jVarFactory.get();
		_REC2 = jVarFactory.get();
		_REC1 = jVarFactory.get();
		_SEC_COST = jVarFactory.get();
		_R_PRICE_MASTER = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_PRE_DIARY_ID = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_POSN = jVarFactory.get();
		_BOOK_COST = jVarFactory.get();
		_ER = jVarFactory.get();
		_NEW_RATIO = jVarFactory.get();
		_SP_RECORD = jVarFactory.get();
		_SM_CT = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_OPT_COUNT = jVarFactory.get();
		_ADVICE_COUNT = jVarFactory.get();
		// _COUNTER is a plain long, not a jVar, so it is reset to 0 here rather than taken from
		// the factory.
		_COUNTER = 0;
		_LOCK_RECORD = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_MESSAGE_CONTROL_ID = jVarFactory.get();
		_R_PREADV = jVarFactory.get();
		_CASH_ARRAY = jVarFactory.get();
		_RATE_COUNT = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_PT = jVarFactory.get();
		_PERC_FLAG = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_R_SECY_TRANS = jVarFactory.get();
		_ALT_SECURITY = jVarFactory.get();
		_REV_FLAG = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_NO_KEYS = jVarFactory.get();
		_SECURITY_COST = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_ADVICE_TYPE = jVarFactory.get();
		_PROPORTION = jVarFactory.get();
		_CNT = jVarFactory.get();
		_CT = jVarFactory.get();
		_EPA_POS = jVarFactory.get();
		_CHECK_CODE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SEND_NOTICE = jVarFactory.get();
		_MSG_TYPES = jVarFactory.get();
		_PRODUCE_ADVICE = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_HANDOFF_KEY = jVarFactory.get();
		_SP_ID = jVarFactory.get();
		_R_SC_TRANS_NAME = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_DELIVERY_REF = jVarFactory.get();
		_RIGHT_RATIO = jVarFactory.get();
		_SEC_DESC = jVarFactory.get();
		_PRE_DIARY_ADV_SERVICE = jVarFactory.get();
		_CONCAT_IDS = jVarFactory.get();
		_CASH_FOR_OPTION = jVarFactory.get();
		_K_PRICE_TYPE = jVarFactory.get();
		_ERRFLAG = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_RATE_LIST = jVarFactory.get();
		_SPD_ERR = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_CASH_OPTION = jVarFactory.get();
		_NEW_PRICE = jVarFactory.get();
		_DEAL_BOOK = jVarFactory.get();
		_SEC_COUNT = jVarFactory.get();
		_PREVIEW_MODE = jVarFactory.get();
		_YI = jVarFactory.get();
		// _RCT is also a plain long and is reset to 0 in the same way as _COUNTER.
		_RCT = 0;
		_RATIO_COUNT = jVarFactory.get();
		_R_MAIN_ADV_REC = jVarFactory.get();
		_NO_TYPES = jVarFactory.get();
		_R_PRE_DIARY = jVarFactory.get();
		_OPTION2_ARRAY = jVarFactory.get();
		_POS = jVarFactory.get();
		_BOOK_PRICE = jVarFactory.get();
		_CASH_AMOUNT = jVarFactory.get();
		_OPTION3_ARRAY = jVarFactory.get();
		_CASH_NOMINAL = jVarFactory.get();
		_SECURITY_DESC = jVarFactory.get();
		_REC_TYPE = jVarFactory.get();
		_NOM_DEBITED = jVarFactory.get();
		_CNUT = jVarFactory.get();
		_PERC_FACT = jVarFactory.get();
		_REC_MASTER = jVarFactory.get();
		_ADVICE_CODE = jVarFactory.get();
		_OPTION1_ARRAY = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_DOT_POS = jVarFactory.get();
		_REAL_PRICE = jVarFactory.get();
		_DEL_KEY = jVarFactory.get();
		_OPTION_ARRAY = jVarFactory.get();
		_ID_COUNT = jVarFactory.get();
		_X = jVarFactory.get();
		_ERRFLAG1 = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_NO_D = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_YLANG = jVarFactory.get();
		_ALT_IND = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_ACTUAL_RATIO = jVarFactory.get();
		_I = jVarFactory.get();
		_ACTIVITY_CODE = jVarFactory.get();
		_K_HIST = jVarFactory.get();
		_RATE_AMT = jVarFactory.get();
		_UPDATE_DATE = jVarFactory.get();
		_ALT_NEW_SEC_NO = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_EVENT_NOM = jVarFactory.get();
		_RIGHTS_SEC = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_R_PRINT_REC = jVarFactory.get();
		_EPD_ERR = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_END_I = jVarFactory.get();
		_R_RIGHTS = jVarFactory.get();
		_HANDOFF_REC = jVarFactory.get();
		_CREDIT_CODE = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_R_PRE_DIA_ADV = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_ALT_SEC_NO = jVarFactory.get();
		_DELIVERY_KEY = jVarFactory.get();
		_F_SC_PARAMETER = jVarFactory.get();
		_OLD_ENT_REC = jVarFactory.get();
		_TM = jVarFactory.get();
	}

};
