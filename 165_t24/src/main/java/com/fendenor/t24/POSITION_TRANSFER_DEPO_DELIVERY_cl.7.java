package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of one routine within a session: component handles fetched on first use,
 * plus jVar working values that are created once and cleared on later runs.
 */
public class POSITION_TRANSFER_DEPO_DELIVERY_cl extends jRunTime {
	/**
	 * Component handles start null and are filled by the matching getter on first use, so code
	 * should read them through the getters rather than the fields.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_STP_9_cl SC_STP = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Decides whether init allocates the working fields or clears the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	public jVar _CSC_EUROCLEAR_CODE;
	public jVar _R_POSITION_TRANSFER_OLD;
	public jVar _BROKER_BIC;
	public jVar _tmp_R_SECURITY_MASTER;
	public jVar _ISIN;
	public jVar _VALUE_DATE;
	public jVar _AGENT_POS;
	public jVar _tmp;
	public jVar _R_POSITION_TRANSFER_NEW;
	public jVar _SETT_POS;
	public jVar _ERR;
	public jVar _SETPRTY_POS;
	public jVar _AG_ERR;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _OPTION_QUALIFIER;
	public jVar _OWNER_CHANGE;
	public jVar _MX_MESSAGE;
	public jVar _OPTION_VALUE_MX;
	public jVar _SPRTY_NARR;
	public jVar _CUSTODIAN_ID;
	public jVar _CS_ERR;
	public jVar _R_CUST_SEC;
	public jVar _PORTFOLIO_FROM_TO;
	public jVar _POS;
	public jVar _Y_ISIN;
	public jVar _OPTION_VALUE;
	public long _MAP_EXISTING_BUYSELL;
	public jVar _BNK_DEPOT_ACCOUNT;
	public jVar _keyDetails;
	public jVar _R_SC_CLEARING_SYSTEM_DEPOT;
	public jVar _R_SC_CLEARING_SYSTEM;
	public jVar _tmp_R_PRICE_TYPE;
	public jVar _DEP2;
	public jVar _DEP1;
	public jVar _AGENT_NO;
	public jVar _SEC_MAS_ERR1;
	public jVar _CUS_SEC_ERR;
	public jVar _SETT_SAFE_POS;
	public jVar _customerNameAddress;
	public jVar _CUSTODIAN_AC;
	public jVar _PARENT_DEP2;
	public jVar _PARENT_DEP1;
	public jVar _X;
	public jVar _AGENT_AC;
	public jVar _BR_CEDEL_EUROCLEAR;
	public jVar _SUB_ACC_FROM_TO;
	public jVar _PL_SAFEKEEP;
	public long _MAP_BUYR_SELLER;
	public jVar _PARENT_FLAG;
	public jVar _SUB_ACCOUNT;
	public jVar _READ_ERR;
	public jVar _R_CUSTOMER_SECURITY;
	public long _AGENT_LOOP;
	public jVar _CHECK95Q;
	public jVar _PTYPE_ERR1;
	public jVar _R_AGENT_PLACE;
	public jVar _customerKey;
	public jVar _BUYR_SELLER_AC;
	public jVar _SECURITY_DESC;
	public jVar _BIC;
	public jVar _TAG_OPTION;
	public jVar _STOCK_EXCHANGE_ID;
	public jVar _R_CUST_DEP2;
	public jVar _R_CUST_DEP1;
	public jVar _BUYR_SELLER;
	public jVar _PL_CODE;
	public jVar _PRICE_TYPE_ID;
	public jVar _REC8;
	public jVar _DEP_ERR;
	public jVar _REC7;
	public jVar _REC5;
	public jVar _REC4;
	public jVar _REC3;
	public jVar _REC2;
	public jVar _REC1;
	public jVar _AGENT_COUNT;
	public jVar _TRADE_DATE;
	public jVar _tmp_R_STOCK_EXCHANGE;
	public jVar _COMPANY_DESC;
	public jVar _CEDEL_EUROCLEAR;
	public jVar _SE_ERR1;
	public jVar _DEPOSITORY_FROM_TO;
	public jVar _SUB_ACC_EXT_ID;
	public jVar _CSC_CEDEL_CODE;
	public jVar _address;
	public jVar _DELIVERY_ERR1;
	public jVar _PSET_VAL;
	public jVar _prefLang;
	public jVar _SC_PARAM_ERR1;

	/* Initialisation */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// The first run must allocate: reset() calls reset() on every jVar field and would throw a
		// NullPointerException while those fields are still null.
		if (_NeedInitialise_) {
			create();
		}
		else {
			// Clearing rather than reallocating reuses the same jVar objects while making sure
			// values from the previous run do not carry into this one.
			reset();
		}
	}

	/**
	 * The lookup runs in three steps: the field, then the session component cache under
	 * "SC.Config", then a new instance placed in that cache. The result is kept in the field, so
	 * later calls never touch the session. The key string must match the entry in
	 * getComponentList, and the other getters below follow the same pattern with their own keys.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		// The cast throws ClassCastException if the session holds an object of another type under
		// this key.
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			// The value returned by putComponentInCache is stored, not the new instance itself, so
			// whatever the session cache hands back is what this class uses from then on.
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if (SC_SctPositionTransfer != null) {
			return SC_SctPositionTransfer;
		}
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer;
	}

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) {
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_STP_9_cl getSC_STP() {
		if (SC_STP != null) {
			return SC_STP;
		}
		SC_STP = (component_SC_STP_9_cl) getSession().getComponentCache("SC.STP");
		if (SC_STP == null) {
			SC_STP = (component_SC_STP_9_cl) getSession().putComponentInCache("SC.STP", new component_SC_STP_9_cl(getSession()));
		}
		return SC_STP;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The array is built on the first call and the same array is returned every time after, so a
	 * caller writing into it changes what later callers see.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Twelve slots are allocated but only eleven names are assigned, so index 11 stays
			// null and any code walking this list meets one null entry.
			_componentList_ = new String[12];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "SC.SctPositionTransfer";
			_componentList_[3] = "DE.API";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "SC.STP";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[9] = "EB.Security";
			_componentList_[10] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every working field a fresh jVar from jVarFactory. A field added to the class needs a
	 * line here and a matching line in reset, or reset throws on it or its value survives into the
	 * next run.
	 */
	public void create() {
		_CSC_EUROCLEAR_CODE = jVarFactory.get();
		_R_POSITION_TRANSFER_OLD = jVarFactory.get();
		_BROKER_BIC = jVarFactory.get();
		_tmp_R_SECURITY_MASTER = jVarFactory.get();
		_ISIN = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_AGENT_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_POSITION_TRANSFER_NEW = jVarFactory.get();
		_SETT_POS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SETPRTY_POS = jVarFactory.get();
		_AG_ERR = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_OPTION_QUALIFIER = jVarFactory.get();
		_OWNER_CHANGE = jVarFactory.get();
		_MX_MESSAGE = jVarFactory.get();
		_OPTION_VALUE_MX = jVarFactory.get();
		_SPRTY_NARR = jVarFactory.get();
		_CUSTODIAN_ID = jVarFactory.get();
		_CS_ERR = jVarFactory.get();
		_R_CUST_SEC = jVarFactory.get();
		_PORTFOLIO_FROM_TO = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_ISIN = jVarFactory.get();
		_OPTION_VALUE = jVarFactory.get();
		// These counters are plain longs rather than jVars, so they start at 0L here and reset
		// sets them back to 0 instead of calling reset().
		_MAP_EXISTING_BUYSELL = 0L;
		_BNK_DEPOT_ACCOUNT = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_R_SC_CLEARING_SYSTEM_DEPOT = jVarFactory.get();
		_R_SC_CLEARING_SYSTEM = jVarFactory.get();
		_tmp_R_PRICE_TYPE = jVarFactory.get();
		_DEP2 = jVarFactory.get();
		_DEP1 = jVarFactory.get();
		_AGENT_NO = jVarFactory.get();
		_SEC_MAS_ERR1 = jVarFactory.get();
		_CUS_SEC_ERR = jVarFactory.get();
		_SETT_SAFE_POS = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_CUSTODIAN_AC = jVarFactory.get();
		_PARENT_DEP2 = jVarFactory.get();
		_PARENT_DEP1 = jVarFactory.get();
		_X = jVarFactory.get();
		_AGENT_AC = jVarFactory.get();
		_BR_CEDEL_EUROCLEAR = jVarFactory.get();
		_SUB_ACC_FROM_TO = jVarFactory.get();
		_PL_SAFEKEEP = jVarFactory.get();
		_MAP_BUYR_SELLER = 0L;
		_PARENT_FLAG = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_AGENT_LOOP = 0L;
		_CHECK95Q = jVarFactory.get();
		_PTYPE_ERR1 = jVarFactory.get();
		_R_AGENT_PLACE = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_BUYR_SELLER_AC = jVarFactory.get();
		_SECURITY_DESC = jVarFactory.get();
		_BIC = jVarFactory.get();
		_TAG_OPTION = jVarFactory.get();
		_STOCK_EXCHANGE_ID = jVarFactory.get();
		_R_CUST_DEP2 = jVarFactory.get();
		_R_CUST_DEP1 = jVarFactory.get();
		_BUYR_SELLER = jVarFactory.get();
		_PL_CODE = jVarFactory.get();
		_PRICE_TYPE_ID = jVarFactory.get();
		_REC8 = jVarFactory.get();
		_DEP_ERR = jVarFactory.get();
		_REC7 = jVarFactory.get();
		_REC5 = jVarFactory.get();
		_REC4 = jVarFactory.get();
		_REC3 = jVarFactory.get();
		_REC2 = jVarFactory.get();
		_REC1 = jVarFactory.get();
		_AGENT_COUNT = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_tmp_R_STOCK_EXCHANGE = jVarFactory.get();
		_COMPANY_DESC = jVarFactory.get();
		_CEDEL_EUROCLEAR = jVarFactory.get();
		_SE_ERR1 = jVarFactory.get();
		_DEPOSITORY_FROM_TO = jVarFactory.get();
		_SUB_ACC_EXT_ID = jVarFactory.get();
		_CSC_CEDEL_CODE = jVarFactory.get();
		_address = jVarFactory.get();
		_DELIVERY_ERR1 = jVarFactory.get();
		_PSET_VAL = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_SC_PARAM_ERR1 = jVarFactory.get();
	}

	/**
	 * Clears each jVar in place and zeroes the three long counters. It assumes create has already
	 * run, since every jVar field is dereferenced without a null check.
	 */
	public void reset() {
		_CSC_EUROCLEAR_CODE.reset();
		_R_POSITION_TRANSFER_OLD.reset();
		_BROKER_BIC.reset();
		_tmp_R_SECURITY_MASTER.reset();
		_ISIN.reset();
		_VALUE_DATE.reset();
		_AGENT_POS.reset();
		_tmp.reset();
		_R_POSITION_TRANSFER_NEW.reset();
		_SETT_POS.reset();
		_ERR.reset();
		_SETPRTY_POS.reset();
		_AG_ERR.reset();
		_tmp_R_SC_PARAMETER.reset();
		_OPTION_QUALIFIER.reset();
		_OWNER_CHANGE.reset();
		_MX_MESSAGE.reset();
		_OPTION_VALUE_MX.reset();
		_SPRTY_NARR.reset();
		_CUSTODIAN_ID.reset();
		_CS_ERR.reset();
		_R_CUST_SEC.reset();
		_PORTFOLIO_FROM_TO.reset();
		_POS.reset();
		_Y_ISIN.reset();
		_OPTION_VALUE.reset();
		_MAP_EXISTING_BUYSELL = 0;
		_BNK_DEPOT_ACCOUNT.reset();
		_keyDetails.reset();
		_R_SC_CLEARING_SYSTEM_DEPOT.reset();
		_R_SC_CLEARING_SYSTEM.reset();
		_tmp_R_PRICE_TYPE.reset();
		_DEP2.reset();
		_DEP1.reset();
		_AGENT_NO.reset();
		_SEC_MAS_ERR1.reset();
		_CUS_SEC_ERR.reset();
		_SETT_SAFE_POS.reset();
		_customerNameAddress.reset();
		_CUSTODIAN_AC.reset();
		_PARENT_DEP2.reset();
		_PARENT_DEP1.reset();
		_X.reset();
		_AGENT_AC.reset();
		_BR_CEDEL_EUROCLEAR.reset();
		_SUB_ACC_FROM_TO.reset();
		_PL_SAFEKEEP.reset();
		_MAP_BUYR_SELLER = 0;
		_PARENT_FLAG.reset();
		_SUB_ACCOUNT.reset();
		_READ_ERR.reset();
		_R_CUSTOMER_SECURITY.reset();
		_AGENT_LOOP = 0;
		_CHECK95Q.reset();
		_PTYPE_ERR1.reset();
		_R_AGENT_PLACE.reset();
		_customerKey.reset();
		_BUYR_SELLER_AC.reset();
		_SECURITY_DESC.reset();
		_BIC.reset();
		_TAG_OPTION.reset();
		_STOCK_EXCHANGE_ID.reset();
		_R_CUST_DEP2.reset();
		_R_CUST_DEP1.reset();
		_BUYR_SELLER.reset();
		_PL_CODE.reset();
		_PRICE_TYPE_ID.reset();
		_REC8.reset();
		_DEP_ERR.reset();
		_REC7.reset();
		_REC5.reset();
		_REC4.reset();
		_REC3.reset();
		_REC2.reset();
		_REC1.reset();
		_AGENT_COUNT.reset();
		_TRADE_DATE.reset();
		_tmp_R_STOCK_EXCHANGE.reset();
		_COMPANY_DESC.reset();
		_CEDEL_EUROCLEAR.reset();
		_SE_ERR1.reset();
		_DEPOSITORY_FROM_TO.reset();
		_SUB_ACC_EXT_ID.reset();
		_CSC_CEDEL_CODE.reset();
		_address.reset();
		_DELIVERY_ERR1.reset();
		_PSET_VAL.reset();
		_prefLang.reset();
		_SC_PARAM_ERR1.reset();
	}

}
