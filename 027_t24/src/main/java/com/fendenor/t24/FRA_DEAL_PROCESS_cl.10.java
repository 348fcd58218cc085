package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component accessors, the component name list, and the create and reset routines
 * for the variables of the FRA deal processing routine.
 */
public class FRA_DEAL_PROCESS_cl extends jRunTime {

	/**
	 * These fields start null and are filled on first use by the matching private accessor.
	 * Reading one directly before its accessor has run yields null.
	 */
	public component_FR_Foundation_18_cl FR_Foundation = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_FR_PositionAndReval_22_cl FR_PositionAndReval = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_FR_Contract_16_cl FR_Contract = null;

	public jVar _LAMT;
	public jVar _tmp_FrdCounterparty;
	public jVar _PM_CALL;
	public jVar _AMT;
	public jVar _OLD_DATA;
	public jVar _CALC_BOOK;
	public jVar _EB_Utility_Dates_DatJulianDate;
	public jVar _PoIsEnabled;
	public jVar _ACCOUNT_CLASS_ID;
	public jVar _PI_INSTALLED;
	public jVar _STMT_ENTRY;
	public jVar _LAST_REC_STAT;
	public jVar _tmp_LCCY;
	public jVar _RETN_CODE;
	public jVar _CHECKFILE1;
	public jVar _DR_ACT;
	public jVar _ERR;
	public jVar _MKT_EXCH_PROFIT_ENTRY;
	public jVar _BRK_AMOUNT;
	public jVar _tmp_ID_OLD;
	public jVar _TaxCcy;
	public jVar _SYSTEM_ID;
	public jVar _CALL_DATA;
	public jVar _FWD_TYPE;
	public jVar _FOREIGN_AMOUNT;
	public jVar _tmp_FrdCategoryCode;
	public jVar _Y_SETTLEMENT_ACT;
	public jVar _tmp_FrdBrokerDealMeth;
	public jVar _ACTG_ENTRYS;
	public jVar _R_COMMISSION_TYPE;
	public jVar _RET_CODE;
	public jVar _ACTION;
	public jVar _CUSTOMER;
	public jVar _tmp_FrdStartDate;
	public jVar _CHGCOM_d_F;
	public jVar _FALSE;
	public jVar _AMOUNTS;
	public jVar _TY_INSTALLED;
	public jVar _tmp_FrdFraAmount;
	public jVar _TEMP_POS;
	/**
	 * This is held as a primitive long, not a jVar, so create() and reset() set it to zero
	 * themselves.
	 */
	public long  _DEAL_SETTLED;
	public jVar _TmPoRec;
	public jVar _T_CURR_NO;
	public jVar _LOCAL_EQUIV;
	public jVar _LAST_DATA;
	public jVar _COUNTERPARTY;
	public jVar _customerParent;
	public jVar _SETTL_DATE;
	public jVar _CATEGORY;
	public jVar _ER;
	public jVar _Y_MKT_EX_PR_CATEG;
	public jVar _tmp_PM_PARAM_REC;
	public jVar _Y_MKT_EX_PL_CATEG;
	public jVar _tmp_FrdDealerDesk;
	public jVar _R_ACCOUNT;
	public jVar _BROKER_d_F;
	public jVar _BKR_ACC;
	public jVar _TRANS_CODE;
	public jVar _TaxBaseCcy;
	public jVar _LOCAL_AMOUNT;
	public jVar _TRUE;
	public jVar _CURRENCY;
	public jVar _FWD_MULTI_ENTRY;
	public jVar _ENTRY_INFO;
	public jVar _TaxEntries;
	public jVar _SEQ_NO;
	public jVar _LIMIT_DATA;
	public jVar _ReturnCode;
	public jVar _FLAG;
	public jVar _PROCESS_d_F;
	public jVar _LIMIT_REF;
	public jVar _tmp_FrdMaturityDate;
	public jVar _PROD_CATEG;
	public jVar _TaxKey;
	public jVar _CCY;
	public jVar _TM_INSTALLED;
	public jVar _K_FRA_OLD_POSITION;
	public jVar _BRK_CREDIT_CCY;
	public jVar _V_d_ERROR;
	public jVar _ContractDetails;
	public jVar _REVAL_DEPT;
	public jVar _POSIT_TYPE;
	public jVar _XDECIMALS;
	public jVar _MOVEMENT_ID;
	public jVar _TaxAmount;
	public jVar _TaxCustomer;
	public jVar _R_CHARGE_TYPE;
	public jVar _RETURN_CODE;
	public jVar _BRK_CCY;
	public jVar _tmp_E;
	public jVar _CallTimeInd;
	public jVar _TEMP_R_FRA_PARAMETER;
	public jVar _C_d_TRANS_CODE;
	public jVar _DEFAULT;
	public jVar _DEPARTMENT_CODE;
	public jVar _CODES;
	public jVar _BRK_CREDIT_TXN;
	public jVar _ProcessAction;
	public jVar _customerKey;
	public jVar _blotterConcatId;
	public jVar _POSN;
	public jVar _CAT_CO;
	public jVar _CALC_ACT;
	public jVar _CpartyDetails;
	public jVar _DIFF;

	/**
	 * Returns the FR.Foundation component and resolves it at most once per instance. The field is
	 * checked first so repeated calls skip the session lookup. On a cache miss a new component is
	 * built and stored under "FR.Foundation". The value handed back by putComponentInCache is the
	 * one kept, so routines in the same session that use this key share one instance. The other
	 * accessors below follow the same three steps, each with its own key.
	 */
	private component_FR_Foundation_18_cl getFR_Foundation() {
		if (FR_Foundation != null) {
			return FR_Foundation;
		}
		// This key is the same dotted name as entry 20 of getComponentList. Keep the two in step
		// if either changes.
		FR_Foundation = (component_FR_Foundation_18_cl) getSession().getComponentCache("FR.Foundation");
		if (FR_Foundation == null) {
			// The component is built with the current session, the same session whose cache it is
			// stored in.
			FR_Foundation = (component_FR_Foundation_18_cl) getSession().putComponentInCache("FR.Foundation", new component_FR_Foundation_18_cl(getSession()));
		}
		return FR_Foundation;
	}

	/**
	 * This follows the same lookup as getFR_Foundation under the key "ST.CurrencyConfig", which is
	 * entry 21 of getComponentList.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	/**
	 * This follows the same lookup as getFR_Foundation under the key "FR.PositionAndReval", which
	 * is entry 22 of getComponentList.
	 */
	private component_FR_PositionAndReval_22_cl getFR_PositionAndReval() {
		if (FR_PositionAndReval != null) {
			return FR_PositionAndReval;
		}
		FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) getSession().getComponentCache("FR.PositionAndReval");
		if (FR_PositionAndReval == null) {
			FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) getSession().putComponentInCache("FR.PositionAndReval", new component_FR_PositionAndReval_22_cl(getSession()));
		}
		return FR_PositionAndReval;
	}

	/**
	 * This follows the same lookup as getFR_Foundation under the key "EB.Interface", which is
	 * entry 23 of getComponentList.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	/**
	 * This follows the same lookup as getFR_Foundation under the key "AC.EntryCreation", which is
	 * entry 24 of getComponentList.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	/**
	 * This follows the same lookup as getFR_Foundation under the key "EB.Foundation", which is
	 * entry 25 of getComponentList.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * This follows the same lookup as getFR_Foundation under the key "AC.Config", which is entry
	 * 26 of getComponentList.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	/**
	 * This follows the same lookup as getFR_Foundation under the key "FR.Contract", which is entry
	 * 27 of getComponentList.
	 */
	private component_FR_Contract_16_cl getFR_Contract() {
		if (FR_Contract != null) {
			return FR_Contract;
		}
		FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
		if (FR_Contract == null) {
			FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
		}
		return FR_Contract;
	}

	/**
	 * This stays null until the first call to getComponentList fills it.
	 */
	private String[] _componentList_ = null;

	/**
	 * Builds the list of component names on the first call and returns the same array on every
	 * later call, so writing into the returned array changes what later callers see. Entries 20 to
	 * 27 are the components that have a cached accessor in this class, and each entry is the exact
	 * key that accessor uses with the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[29];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Delivery";
			_componentList_[5] = "PM.Engine";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Dealslip";
			_componentList_[9] = "PM.Config";
			_componentList_[10] = "TM.PaymentOrder";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "EB.Security";
			_componentList_[14] = "FR.Config";
			_componentList_[15] = "AC.API";
			_componentList_[16] = "EB.API";
			_componentList_[17] = "LI.LimitTransaction";
			_componentList_[18] = "TY.Reports";
			_componentList_[19] = "EB.ErrorProcessing";
			_componentList_[20] = "FR.Foundation";
			_componentList_[21] = "ST.CurrencyConfig";
			_componentList_[22] = "FR.PositionAndReval";
			_componentList_[23] = "EB.Interface";
			_componentList_[24] = "AC.EntryCreation";
			_componentList_[25] = "EB.Foundation";
			_componentList_[26] = "AC.Config";
			_componentList_[27] = "FR.Contract";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable of the routine. It must run before reset() or any
	 * other use of these fields, which are null until then. Calling it again replaces each
	 * variable with a new instance and drops whatever the old ones held.
	 */
	public void create() {
    	_LAMT = jVarFactory.get();
    	_tmp_FrdCounterparty = jVarFactory.get();
    	_PM_CALL = jVarFactory.get();
    	_AMT = jVarFactory.get();
    	_OLD_DATA = jVarFactory.get();
    	_CALC_BOOK = jVarFactory.get();
    	_EB_Utility_Dates_DatJulianDate = jVarFactory.get();
    	_PoIsEnabled = jVarFactory.get();
    	_ACCOUNT_CLASS_ID = jVarFactory.get();
    	_PI_INSTALLED = jVarFactory.get();
    	_STMT_ENTRY = jVarFactory.get();
    	_LAST_REC_STAT = jVarFactory.get();
    	_tmp_LCCY = jVarFactory.get();
    	_RETN_CODE = jVarFactory.get();
    	_CHECKFILE1 = jVarFactory.get();
    	_DR_ACT = jVarFactory.get();
    	_ERR = jVarFactory.get();
    	_MKT_EXCH_PROFIT_ENTRY = jVarFactory.get();
    	_BRK_AMOUNT = jVarFactory.get();
    	_tmp_ID_OLD = jVarFactory.get();
    	_TaxCcy = jVarFactory.get();
    	_SYSTEM_ID = jVarFactory.get();
    	_CALL_DATA = jVarFactory.get();
    	_FWD_TYPE = jVarFactory.get();
    	_FOREIGN_AMOUNT = jVarFactory.get();
    	_tmp_FrdCategoryCode = jVarFactory.get();
    	_Y_SETTLEMENT_ACT = jVarFactory.get();
    	_tmp_FrdBrokerDealMeth = jVarFactory.get();
    	_ACTG_ENTRYS = jVarFactory.get();
    	_R_COMMISSION_TYPE = jVarFactory.get();
    	_RET_CODE = jVarFactory.get();
    	_ACTION = jVarFactory.get();
    	_CUSTOMER = jVarFactory.get();
    	_tmp_FrdStartDate = jVarFactory.get();
    	_CHGCOM_d_F = jVarFactory.get();
    	_FALSE = jVarFactory.get();
    	_AMOUNTS = jVarFactory.get();
    	_TY_INSTALLED = jVarFactory.get();
    	_tmp_FrdFraAmount = jVarFactory.get();
    	_TEMP_POS = jVarFactory.get();
    	// This is the only primitive field. It starts at zero here and is zeroed again in reset(),
    	// so both places must change together if its type or starting value changes.
    	_DEAL_SETTLED = 0;
    	_TmPoRec = jVarFactory.get();
    	_T_CURR_NO = jVarFactory.get();
    	_LOCAL_EQUIV = jVarFactory.get();
    	_LAST_DATA = jVarFactory.get();
    	_COUNTERPARTY = jVarFactory.get();
    	_customerParent = jVarFactory.get();
    	_SETTL_DATE = jVarFactory.get();
    	_CATEGORY = jVarFactory.get();
    	_ER = jVarFactory.get();
    	_Y_MKT_EX_PR_CATEG = jVarFactory.get();
    	_tmp_PM_PARAM_REC = jVarFactory.get();
    	_Y_MKT_EX_PL_CATEG = jVarFactory.get();
    	_tmp_FrdDealerDesk = jVarFactory.get();
    	_R_ACCOUNT = jVarFactory.get();
    	_BROKER_d_F = jVarFactory.get();
    	_BKR_ACC = jVarFactory.get();
    	_TRANS_CODE = jVarFactory.get();
    	_TaxBaseCcy = jVarFactory.get();
    	_LOCAL_AMOUNT = jVarFactory.get();
    	_TRUE = jVarFactory.get();
    	_CURRENCY = jVarFactory.get();
    	_FWD_MULTI_ENTRY = jVarFactory.get();
    	_ENTRY_INFO = jVarFactory.get();
    	_TaxEntries = jVarFactory.get();
    	_SEQ_NO = jVarFactory.get();
    	_LIMIT_DATA = jVarFactory.get();
    	_ReturnCode = jVarFactory.get();
    	_FLAG = jVarFactory.get();
    	_PROCESS_d_F = jVarFactory.get();
    	_LIMIT_REF = jVarFactory.get();
    	_tmp_FrdMaturityDate = jVarFactory.get();
    	_PROD_CATEG = jVarFactory.get();
    	_TaxKey = jVarFactory.get();
    	_CCY = jVarFactory.get();
    	_TM_INSTALLED = jVarFactory.get();
    	_K_FRA_OLD_POSITION = jVarFactory.get();
    	_BRK_CREDIT_CCY = jVarFactory.get();
    	_V_d_ERROR = jVarFactory.get();
    	_ContractDetails = jVarFactory.get();
    	_REVAL_DEPT = jVarFactory.get();
    	_POSIT_TYPE = jVarFactory.get();
    	_XDECIMALS = jVarFactory.get();
    	_MOVEMENT_ID = jVarFactory.get();
    	_TaxAmount = jVarFactory.get();
    	_TaxCustomer = jVarFactory.get();
    	_R_CHARGE_TYPE = jVarFactory.get();
    	_RETURN_CODE = jVarFactory.get();
    	_BRK_CCY = jVarFactory.get();
    	_tmp_E = jVarFactory.get();
    	_CallTimeInd = jVarFactory.get();
    	_TEMP_R_FRA_PARAMETER = jVarFactory.get();
    	_C_d_TRANS_CODE = jVarFactory.get();
    	_DEFAULT = jVarFactory.get();
    	_DEPARTMENT_CODE = jVarFactory.get();
    	_CODES = jVarFactory.get();
    	_BRK_CREDIT_TXN = jVarFactory.get();
    	_ProcessAction = jVarFactory.get();
    	_customerKey = jVarFactory.get();
    	_blotterConcatId = jVarFactory.get();
    	_POSN = jVarFactory.get();
    	_CAT_CO = jVarFactory.get();
    	_CALC_ACT = jVarFactory.get();
    	_CpartyDetails = jVarFactory.get();
    	_BRK_CREDIT_ACC = jVarFactory.get();
    	_tmp_END_ERROR = jVarFactory.get();
    	_tmp_FrdFraCurrency = jVarFactory.get();
    	_DIFF = jVarFactory.get();
    	_D_DESK = jVarFactory.get();
    	_ACT_OFFICER = jVarFactory.get();
    	_LIAB_NO = jVarFactory.get();
    	_ID = jVarFactory.get();
    	_OLD_SETTLEMENT_ACT = jVarFactory.get();
    	_PROG_ID = jVarFactory.get();
    	_R_DEALER_DESK = jVarFactory.get();
    	_APP_CATEGORY_CODE = jVarFactory.get();
    	_MORE = jVarFactory.get();
    	_CODE = jVarFactory.get();
    	_BRK_SUB_DIV = jVarFactory.get();
    	_EX_RATE = jVarFactory.get();
    	_ACT_TYPE = jVarFactory.get();
    	_TaxBaseAmt = jVarFactory.get();
    	_D_d_TRANS_CODE = jVarFactory.get();
    	_CR_ACT = jVarFactory.get();
    	_CCY_MKT = jVarFactory.get();
    	_K_FRA_POSITION = jVarFactory.get();
    	_BRK_REC = jVarFactory.get();
    	_LDECIMALS = jVarFactory.get();
	}
	/**
	 * Returns every variable to its starting state between runs without allocating new ones. It
	 * assumes create() has already run, because each call dereferences a field that stays null
	 * until then. Every variable allocated in create() should also be reset here, or its value
	 * from the previous deal carries into the next one.
	 */
	public void reset() {
		_LAMT.reset();
		_tmp_FrdCounterparty.reset();
		_PM_CALL.reset();
		_AMT.reset();
		_OLD_DATA.reset();
		_CALC_BOOK.reset();
		_EB_Utility_Dates_DatJulianDate.reset();
		_PoIsEnabled.reset();
		_ACCOUNT_CLASS_ID.reset();
		_PI_INSTALLED.reset();
		_STMT_ENTRY.reset();
		_LAST_REC_STAT.reset();
		_tmp_LCCY.reset();
		_RETN_CODE.reset();
		_CHECKFILE1.reset();
		_DR_ACT.reset();
		_ERR.reset();
		_MKT_EXCH_PROFIT_ENTRY.reset();
		_BRK_AMOUNT.reset();
		_tmp_ID_OLD.reset();
		_TaxCcy.reset();
		_SYSTEM_ID.reset();
		_CALL_DATA.reset();
		_FWD_TYPE.reset();
		_FOREIGN_AMOUNT.reset();
		_tmp_FrdCategoryCode.reset();
		_Y_SETTLEMENT_ACT.reset();
		_tmp_FrdBrokerDealMeth.reset();
		_ACTG_ENTRYS.reset();
		_R_COMMISSION_TYPE.reset();
		_RET_CODE.reset();
		_ACTION.reset();
		_CUSTOMER.reset();
		_tmp_FrdStartDate.reset();
		_CHGCOM_d_F.reset();
		_FALSE.reset();
		_AMOUNTS.reset();
		_TY_INSTALLED.reset();
		_tmp_FrdFraAmount.reset();
		_TEMP_POS.reset();
		// _DEAL_SETTLED is a primitive long rather than a jVar, so it is set to zero directly
		// instead of being reset.
		_DEAL_SETTLED = 0;
		_TmPoRec.reset();
		_T_CURR_NO.reset();
		_LOCAL_EQUIV.reset();
		_LAST_DATA.reset();
		_COUNTERPARTY.reset();
		_customerParent.reset();
		_SETTL_DATE.reset();
		_CATEGORY.reset();
		_ER.reset();
		_Y_MKT_EX_PR_CATEG.reset();
		_tmp_PM_PARAM_REC.reset();
		_Y_MKT_EX_PL_CATEG.reset();
		_tmp_FrdDealerDesk.reset();
		_R_ACCOUNT.reset();
		_BROKER_d_F.reset();
		_BKR_ACC.reset();
		_TRANS_CODE.reset();
		_TaxBaseCcy.reset();
		_LOCAL_AMOUNT.reset();
		_TRUE.reset();
		_CURRENCY.reset();
		_FWD_MULTI_ENTRY.reset();
		_ENTRY_INFO.reset();
		_TaxEntries.reset();
		_SEQ_NO.reset();
		_LIMIT_DATA.reset();
		_ReturnCode.reset();
		_FLAG.reset();
		_PROCESS_d_F.reset();
		_LIMIT_REF.reset();
		_tmp_FrdMaturityDate.reset();
		_PROD_CATEG.reset();
		_TaxKey.reset();
		_CCY.reset();
		_TM_INSTALLED.reset();
		_K_FRA_OLD_POSITION.reset();
		_BRK_CREDIT_CCY.reset();
		_V_d_ERROR.reset();
		_ContractDetails.reset();
		_REVAL_DEPT.reset();
		_POSIT_TYPE.reset();
		_XDECIMALS.reset();
		_MOVEMENT_ID.reset();
		_TaxAmount.reset();
		_TaxCustomer.reset();
		_R_CHARGE_TYPE.reset();
		_RETURN_CODE.reset();
		_BRK_CCY.reset();
		_tmp_E.reset();
		_CallTimeInd.reset();
		_TEMP_R_FRA_PARAMETER.reset();
		_C_d_TRANS_CODE.reset();
		_DEFAULT.reset();
		_DEPARTMENT_CODE.reset();
		_CODES.reset();
		_BRK_CREDIT_TXN.reset();
		_ProcessAction.reset();
		_customerKey.reset();
		_blotterConcatId.reset();
		_POSN.reset();
		_CAT_CO.reset();
		_CALC_ACT.reset();
		_CpartyDetails.reset();
		_BRK_CREDIT_ACC.reset();
		_tmp_END_ERROR.reset();
		_tmp_FrdFraCurrency.reset();
		_DIFF.reset();
		_D_DESK.reset();
		_ACT_OFFICER.reset();
		_LIAB_NO.reset();
		_ID.reset();
		_OLD_SETTLEMENT_ACT.reset();
		_PROG_ID.reset();
		_R_DEALER_DESK.reset();
		_APP_CATEGORY_CODE.reset();
		_MORE.reset();
		_CODE.reset();
		_BRK_SUB_DIV.reset();
		_EX_RATE.reset();
		_ACT_TYPE.reset();
		_TaxBaseAmt.reset();
		_D_d_TRANS_CODE.reset();
		_CR_ACT.reset();
		_CCY_MKT.reset();
		_K_FRA_POSITION.reset();
		_BRK_REC.reset();
		_LDECIMALS.reset();
	}
}
