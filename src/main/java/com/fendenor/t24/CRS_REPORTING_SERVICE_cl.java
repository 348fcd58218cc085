/*
 * Builds one CRS report base record for a single customer, stores it and then sends it out once
 * per reporting jurisdiction. invoke takes the customer id and runs main. main reads the
 * supplementary info, customer and aggregate balance records, and stops early when the balance
 * status is not reportable or the company check flags the customer. Otherwise it fills the record
 * through a chain of lbl_ methods that share all their state through the instance's fields instead
 * of parameters. Each lbl_ method returns LABEL_NULL when it finishes, and its callers pass any
 * other value straight up. Collaborating components come lazily from the session cache, and stack
 * caches the instance itself per session so INSTANCE can reuse it with its variables reset.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each run handles exactly one customer id, and the same instance is reused across runs. Any field
 * that reset does not clear therefore carries its value from one customer into the next.
 */
public class CRS_REPORTING_SERVICE_cl extends jRunTime {

	/**
	 * The component fields start null and are filled on first use by the matching private getter
	 * below. Code should go through the getter, because reading a field directly before that can
	 * see null.
	 */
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

    /**
     * The component is found in three steps: the field already set on this instance, then the
     * session cache under the dotted key, then a new instance registered in that cache, keeping
     * whatever putComponentInCache returns. Any routine in the session that uses the same key gets
     * this same instance and its state, such as the reporting parameter record that lbl_INITIALISE
     * replaces.
     */
    private component_CE_CrsReporting_19_cl getCE_CrsReporting()
	{
		if (CE_CrsReporting != null)
		{
			return CE_CrsReporting;
		}
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) this.getSession().getComponentCache("CE.CrsReporting");
		// A cache miss creates the component with this session, so later lookups in the session
		// find it under the same key.
		if (CE_CrsReporting == null)
		{
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) this.getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(this.getSession()));
		}
		return CE_CrsReporting;
	}
    /**
     * Same lookup order as getCE_CrsReporting. Here it supplies Exchrate for the USD balance
     * conversion.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
		{
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return ST_ExchangeRate;
	}
    /**
     * Same lookup order as getCE_CrsReporting, under the EB.Service key.
     */
    private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	/**
	 * Lazily created component accessors, which look up each component in the
	 * session cache and create it when missing, and the list of component names
	 * used by the service.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup order. Here it only supplies the DE.ADDRESS field positions read from
	 * _R_DE_ADDRESS.
	 */
	private component_PY_Config_14_cl getPY_Config() {
		if (PY_Config != null) {
			return PY_Config;
		}
		PY_Config = (component_PY_Config_14_cl) getSession()
				.getComponentCache("PY.Config");
		if (PY_Config == null) {
			PY_Config = (component_PY_Config_14_cl) getSession()
					.putComponentInCache("PY.Config",
							new component_PY_Config_14_cl(getSession()));
		}
		return PY_Config;
	}

	/**
	 * Same lookup order. lbl_GET_START_DATE reads its value date field position for ids that start
	 * with LD.
	 */
	private component_LD_Contract_16_cl getLD_Contract() {
		if (LD_Contract != null) {
			return LD_Contract;
		}
		LD_Contract = (component_LD_Contract_16_cl) getSession()
				.getComponentCache("LD.Contract");
		if (LD_Contract == null) {
			LD_Contract = (component_LD_Contract_16_cl) getSession()
					.putComponentInCache("LD.Contract",
							new component_LD_Contract_16_cl(getSession()));
		}
		return LD_Contract;
	}

	/**
	 * Same lookup order. It gives the company record field positions for local country, company
	 * name and address.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lookup order. It gives the customer record field positions used for the main customer
	 * and for controlling persons.
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	/**
	 * Same lookup order. It supplies the company id, the company record and the SPF record that
	 * lbl_PROCESS_REPORT checks.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup order. It serves both aggregate balance reads and the indicia trigger read.
	 */
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if (RT_BalanceAggregation != null) {
			return RT_BalanceAggregation;
		}
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession()
				.getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null) {
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession()
					.putComponentInCache(
							"RT.BalanceAggregation",
							new component_RT_BalanceAggregation_25_cl(
									getSession()));
		}
		return RT_BalanceAggregation;
	}

	/**
	 * Same lookup order. Only its CRS parameter field positions are read here.
	 */
	private component_CD_Config_14_cl getCD_Config() {
		if (CD_Config != null) {
			return CD_Config;
		}
		CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache(
				"CD.Config");
		if (CD_Config == null) {
			CD_Config = (component_CD_Config_14_cl) getSession()
					.putComponentInCache("CD.Config",
							new component_CD_Config_14_cl(getSession()));
		}
		return CD_Config;
	}

	/**
	 * Same lookup order, under the EB.LocalReferences key.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) {
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
				.getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
					.putComponentInCache(
							"EB.LocalReferences",
							new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	/**
	 * Same lookup order. lbl_GET_START_DATE reads the account opening date field position from it
	 * for all-digit ids.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Same lookup order. It reads the supplementary info, client type and undocumented list
	 * records and gives their field positions.
	 */
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		if (CD_CustomerIdentification != null) {
			return CD_CustomerIdentification;
		}
		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession()
				.getComponentCache("CD.CustomerIdentification");
		if (CD_CustomerIdentification == null) {
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession()
					.putComponentInCache(
							"CD.CustomerIdentification",
							new component_CD_CustomerIdentification_29_cl(
									getSession()));
		}
		return CD_CustomerIdentification;
	}

	/**
	 * Same lookup order. It supplies the movement lists and the per-movement amounts.
	 */
	private component_ST_Regulation_18_cl getST_Regulation() {
		if (ST_Regulation != null) {
			return ST_Regulation;
		}
		ST_Regulation = (component_ST_Regulation_18_cl) getSession()
				.getComponentCache("ST.Regulation");
		if (ST_Regulation == null) {
			ST_Regulation = (component_ST_Regulation_18_cl) getSession()
					.putComponentInCache("ST.Regulation",
							new component_ST_Regulation_18_cl(getSession()));
		}
		return ST_Regulation;
	}

	/**
	 * Same lookup order. It gives the outbound record field positions and sendCrsReportBase.
	 */
	private component_CE_CrsReportingService_25_cl getCE_CrsReportingService() {
		if (CE_CrsReportingService != null) {
			return CE_CrsReportingService;
		}
		CE_CrsReportingService = (component_CE_CrsReportingService_25_cl) getSession()
				.getComponentCache("CE.CrsReportingService");
		if (CE_CrsReportingService == null) {
			CE_CrsReportingService = (component_CE_CrsReportingService_25_cl) getSession()
					.putComponentInCache(
							"CE.CrsReportingService",
							new component_CE_CrsReportingService_25_cl(
									getSession()));
		}
		return CE_CrsReportingService;
	}

	/**
	 * Same lookup order. It supplies ScFormatCcyAmt.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession()
				.getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession()
					.putComponentInCache("EB.Foundation",
							new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * Same lookup order. lbl_GET_START_DATE reads the deal date field position from it for ids
	 * that start with MM.
	 */
	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null) {
			return MM_Contract;
		}
		MM_Contract = (component_MM_Contract_16_cl) getSession()
				.getComponentCache("MM.Contract");
		if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl) getSession()
					.putComponentInCache("MM.Contract",
							new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}

	/**
	 * Same lookup order. It supplies CalcProcessingTime for each outbound record.
	 */
	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (RE_IFConfig != null) {
			return RE_IFConfig;
		}
		RE_IFConfig = (component_RE_IFConfig_14_cl) getSession()
				.getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null) {
			RE_IFConfig = (component_RE_IFConfig_14_cl) getSession()
					.putComponentInCache("RE.IFConfig",
							new component_RE_IFConfig_14_cl(getSession()));
		}
		return RE_IFConfig;
	}

	/**
	 * Same lookup order. lbl_GET_START_DATE reads the securities start date field position from it
	 * for ids that contain a dash.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache(
							"SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(
									getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Same lookup order. It reads one field of a DE.ADDRESS record by key, which is how the
	 * country sub-entity is found.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
				.getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
					.putComponentInCache(
							"ST.CustomerService",
							new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	/**
	 * Same lookup order. It supplies Cdt, which is applied only to the extract date.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	/**
	 * The list is built once and kept in _componentList_. Its names are the same dotted keys the
	 * getters use for the session cache, so adding a component means adding a field, a getter and
	 * an entry here.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[23];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PY.Config";
			_componentList_[5] = "LD.Contract";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "RT.BalanceAggregation";
			_componentList_[10] = "CD.Config";
			_componentList_[11] = "EB.LocalReferences";
			_componentList_[12] = "AC.AccountOpening";
			_componentList_[13] = "CD.CustomerIdentification";
			_componentList_[14] = "ST.Regulation";
			_componentList_[15] = "CE.CrsReportingService";
			_componentList_[16] = "EB.Foundation";
			_componentList_[17] = "MM.Contract";
			_componentList_[18] = "RE.IFConfig";
			_componentList_[19] = "SC.ScoPortfolioMaintenance";
			_componentList_[20] = "ST.CustomerService";
			_componentList_[21] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping for as long as
	 * it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every lbl_ method. A skipped entry sets _isContinue_, and loops
	 * test _isBreak_ before going on. Each loop sets both back to false, and _loop_ back to true,
	 * when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance. After that, init chooses reset over create,
	 * so a cached instance reuses its jVar objects instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * getVarList builds this once, and it is then kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and both getParamList variants share the one-entry parameter name
	 * list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * All working values of the routine live in these fields rather than in locals, so every label
	 * reached through GOSUB reads and writes the same state. CLEAR and release each list the fields
	 * one by one, so both must be updated when a field is added or removed.
	 *
	 * Every jVar field must be assigned in create() and cleared in reset(). Declaring one here is
	 * not enough to make it usable.
	 */
	public jVar _CLOSED_CONTRACTS;

	/**
	 * Holds a fresh read of the supplementary info record, which lbl_CLR_STANDING_INS_INDICIA
	 * edits and writes back. It is kept apart from _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, the record
	 * the report is built from.
	 */
	public jVar _CCSIRec;

	public jVar _CUS_ERR;

	/**
	 * lbl_GET_DE_ADDRESS copies this from the reporting parameter's default address. Only the
	 * value DE.ADDRESS switches the main customer and the controlling persons to DE.ADDRESS
	 * records, and each CrsGetEntity call receives it to find the country sub-entity field.
	 */
	public jVar _ADDRESS_TYPE;// address type

	/**
	 * Subvalue position at which LOCATE finds a reporting payment code among the current account's
	 * consolidated entries.
	 */
	public jVar _SUB_POS;

	/**
	 * One of the five code lists that CrsFetchTxnDetails fills in lbl_PROCESS_REPORT. The
	 * dividend, interest, gross and other lists classify custody movements, and _D_INT_TXN_CODE
	 * classifies deposit interest.
	 */
	public jVar _C_DIV_TXN_CODE;

	/**
	 * Filled by CrsGetEntity: the value position, inside field _FLD_NO, that holds the country
	 * sub-entity.
	 */
	public jVar _VM_POS;// VM position

	/**
	 * Raw birth or incorporation date of the main customer. It comes from the supplementary info
	 * when that holds one, and from the customer record otherwise.
	 */
	public jVar _bDate;

	/**
	 * Copied from the reporting parameter. Only the exact value YES lets lbl_WRITE_CRS_REPORT_BASE
	 * refresh the static info copy.
	 */
	public jVar _MAINT_STATIC_INFO_COPY;

	public jVar _cntPt;

	public jVar _CRS_TAX_BASE_ID;

	/**
	 * Read for each controlling person under the key <person>.<extract date>. When it is not
	 * empty, its country sub-entity replaces the one looked up from that person's address.
	 */
	public jVar _CP_CRS_STATIC_INFO_COPY_REC;// static info copy record

	public jVar _InpPortno;

	public jVar _DE_ERR;

	/**
	 * Comes from getMappingArray. Field 1 holds label names such as NAME.1 or STREET, and field 2
	 * holds the source field numbers at the same value positions. When it is empty, no mapping
	 * override runs for the main customer or the controlling persons.
	 */
	public jVar _MAPPING_ARRAY;// Mapping array for address field

	/**
	 * The routine's only argument. invoke sets it on each call, and lbl_INITIALISE trims it to the
	 * text before its first dot.
	 */
	public jVar _CRS_CUSTOMER_ID;// CRS CUSTOMER ID

	public jVar _JOINT_OWN;

	public jVar _readErr;

	public jVar _repCoun;// Reportable country code

	/**
	 * The payment type without its date suffix, e.g. CUS.DIVIDEND from CUS.DIVIDEND-<date>. It is
	 * looked up in the reporting parameter to find the reporting payment code.
	 */
	public jVar _PMT_INCOME_TYPE;

	public jVar _C_INT_TXN_CODE;

	/**
	 * The six _LIST_ fields are parallel field-marked lists filled by StFetchIntMovementDetails.
	 * Entry n of each one describes the same movement, so they must always be read at the same
	 * index.
	 */
	public jVar _LIST_CCY;

	public jVar _NO_OF_RES;// number of residences

	/**
	 * Value position of a payment type in the parameter's payment type values. The payment code at
	 * that same position is the one used.
	 */
	public jVar _MV_POS;

	/**
	 * The three spare values are passed empty as the last three arguments to the country routine
	 * called from lbl_WRITE_CRS_REPORT_BASE.
	 */
	public jVar _SPARE_3;

	public jVar _SPARE_2;

	public jVar _SPARE_1;

	/**
	 * Number of payment type entries of the current account, counted by subvalue mark.
	 */
	public jVar _CON_CNT;

	/**
	 * Next free subvalue position for consolidated entries of the current account. It is set back
	 * to 1 each time the non-deposit branch of lbl_UPDATE_CONSOLIDATED_DETAIL runs.
	 */
	public jVar _S_POS;

	/**
	 * Built from the company's local country, the customer id, the account id and the current
	 * timestamp with its dot removed, so each run produces a different reference.
	 */
	public jVar _ACCOUNT_REF;

	/**
	 * Customer record of the current controlling person. lbl_POPULATE_CP_ADDRESS reads it afresh
	 * only when no DE.ADDRESS record was found for that person.
	 */
	public jVar _R_CP_CUSTOMER_LOC;

	/**
	 * Payment key <payment type>-<value date>, so the same type on two different dates gives two
	 * separate entries.
	 */
	public jVar _TYPE;

	/**
	 * Number of reporting jurisdictions in the stored record; one outbound message is sent for
	 * each.
	 */
	public jVar _cntRepJuris;

	/**
	 * Name of a country-specific routine supplied by the CRS component. When it is not empty, the
	 * routine is called by name before the record is written.
	 */
	public jVar _countryRtn;

	public jVar _RELATION_CODES;

	/**
	 * Set by CrsFrsCheckCompany. Any true value ends main before a record is built.
	 */
	public jVar _COM_FLAG;

	/**
	 * Number of movements in the _LIST_ fields, counted by field mark; it is the upper bound of
	 * every movement loop.
	 */
	public jVar _TRANS_REF_CNT;

	public jVar _LIST_VALUE_DATE;

	/**
	 * Value position of the current account in _R_CRS_REPORT_BASE. lbl_PERFORM_REPORTING_PROCESS
	 * sets it to 1, lbl_UPDATE_BALANCE_DETAILS raises it after each account it writes,
	 * lbl_DO_MATURED_CONTRACT_PROCESS resets it to the account count and raises it before each
	 * closed contract, and lbl_WRITE_CRS_REPORT_BASE reuses it as a loop counter. The movement and
	 * consolidation labels read it to know which account to fill.
	 */
	public jVar _ACC_CNT;

	public jVar _R_CRS_TAX_BASE;

	public jVar _PMT_TYPE;

	public jVar _CRS_STATIC_INFO_COPY_REC;// Static info record

	public jVar _AMT_RCY;

	public jVar _NEW_ACC_ONLY;

	public jVar _CON_AMT;

	/**
	 * First eight characters of the parameter's extract date, normally YYYYMMDD.
	 * lbl_READ_ST_AGGR_BALANCES may pass it through Cdt. The resulting value then keys the
	 * aggregate balances and the controlling person static copies, and through _REPORT_DATE it
	 * bounds movement value dates.
	 */
	public jVar _REP_EXTRACT_DATE;

	public jVar _Y_AMT;

	public jVar _TriggerRec;

	/**
	 * CRS code of the customer's client type, set by lbl_POPULATE_ACCT_HOLDER_TYPE.
	 * lbl_POPULATE_EXISTING_NEW branches on it, so the holder type must be filled first.
	 */
	public jVar _CRS_CODE;

	/**
	 * Copy of the customer id, used to key the aggregate balances in lbl_UPDATE_BALANCE_DETAILS.
	 */
	public jVar _CUSTOMER_NO;

	public jVar _Y_ST_AGG_ID;

	public jVar _CONTRACT_STATUS;

	/**
	 * Shared loop position. It is the address line in lbl_POPULATE_CUSTOMER_DETS and
	 * lbl_POPULATE_CP_CUSTOMER_DETS, and the aggregate balance entry in
	 * lbl_UPDATE_BALANCE_DETAILS. Those loops take their next value from this field, so a called
	 * label that changed it would move the caller's loop.
	 */
	public jVar _CNT;

	public jVar _CUST_SINCE;

	public jVar _DateTime;

	/**
	 * Working copy used only in lbl_INITIALISE to swap in the static copy's default address before
	 * the record goes back to the CRS component.
	 */
	public jVar _R_CRS_REPORTING_PARAMETER;

	/**
	 * Account, portfolio or contract id being processed. lbl_GET_START_DATE picks the start date
	 * source from its form: all digits, containing a dash, or starting with LD or MM.
	 */
	public jVar _CONTRACT_ID;

	public jVar _reserved;

	public jVar _REP_JURIS_LIST;// Reportable Jurisdiction List

	/**
	 * Aggregate balances record read in lbl_READ_ST_AGGR_BALANCES, used only for the balance
	 * status check in main. The accounts themselves come from the separate read in
	 * lbl_UPDATE_BALANCE_DETAILS.
	 */
	public jVar _Y_AGGR_REC;

	public jVar _SIPos;

	public jVar _RELATION_CUSTOMERS;

	public jVar _InpcntPt;

	public jVar _ERROR_MSG;

	public jVar _CCSI_DORMANT;// Dormant status

	public jVar _R_CRS_PYMT;

	/**
	 * Number of controlling persons, counted from the role type values in the supplementary info.
	 * Zero skips the whole controlling person block.
	 */
	public jVar _NO_OF_CP;

	public jVar _CP_STREET;

	public jVar _BAL_STATUS;

	public jVar _FLD_NO;// Field number

	public jVar _TXN_POS;

	public jVar _CUST_TXN_CODES;

	public jVar _JOINT_OWN_CNT;

	public jVar _NR;// Tax residence counter

	/**
	 * Customer id of the controlling person at position _I. It keys that person's static info
	 * copy, DE.ADDRESS record and customer record.
	 */
	public jVar _CP_CUST;

	public jVar _R_CUSTOMER_LOC;// Customer record

	public jVar _CRBF_Error;

	public jVar _cntRpt;

	public jVar _INT_MVMT_CUS;

	public jVar _CON_POS;

	/**
	 * Field-marked list of distinct owner ids, with the main customer first. Movements are fetched
	 * for this list when closed contracts are reported.
	 */
	public jVar _JOINT_OWN_LIST;

	public jVar _AGGR_BAL_ID;

	public jVar _CON_AMT_RCY;

	/**
	 * Always set to 1 here; it forms the middle part of the BULK message reference.
	 */
	public jVar _SEQ_NO;

	/**
	 * Aggregate balances record read in lbl_UPDATE_BALANCE_DETAILS. Its account list drives the
	 * account loop, and lbl_DO_MATURED_CONTRACT_PROCESS uses it to tell live contracts from closed
	 * ones.
	 */
	public jVar _R_ST_AGGREGATE_BALANCES;

	/**
	 * Reporting currency taken from the CRS parameter. Portfolio accounts store it as their
	 * payment currency.
	 */
	public jVar _REPORT_CCY;

	public jVar _YTIME;

	/**
	 * Keeps the main customer's DE.ADDRESS key, because lbl_POPULATE_CP_ADDRESS rebuilds
	 * _DE_ADDRESS_ID for each controlling person. lbl_TRIGGER_EVENT sends this saved key. It stays
	 * empty when the default address is not DE.ADDRESS.
	 */
	public jVar _savDeAddressKey;

	public jVar _PMT_CCY;

	public jVar _AC_POS;

	public jVar _PMT_INCOME_CODE;

	/**
	 * Cut-off date. Movements with a later value date are left out of both live and closed
	 * contract income.
	 */
	public jVar _REPORT_DATE;

	public jVar _SM_COUNT;

	/**
	 * A primitive counter rather than a jVar. It starts at 0 and is set back to 0 by direct
	 * assignment in both create() and reset(), not through jVarFactory or reset().
	 *
	 * This counter is a primitive long, not a jVar, so CLEAR and release reset it by assigning 0L
	 * instead of calling a method on it; the other long counters follow the same rule.
	 */
	public long  _RJ_CNT = 0;// reporting jurisdiction count

	/**
	 * Deposit interest codes raised to one code per field, so LOCATE in
	 * lbl_DO_MATURED_CONTRACT_PROCESS can search them.
	 */
	public jVar _DEP_TXN_CODES;

	public jVar _LIST_AMT_LCY;

	public jVar _Y_TIME;

	/**
	 * CRS parameter record loaded by lbl_READ_CRS_PARAMETER, which runs inside
	 * lbl_POPULATE_CRS_REPORT_BASE. lbl_DO_MATURED_CONTRACT_PROCESS and lbl_WRITE_CRS_REPORT_BASE
	 * read it later and depend on that order.
	 */
	public jVar _R_CRS_PARAMETER_LOC;

	public jVar _D_INT_TXN_CODE;

	public jVar _Y_USD_AMT;

	/**
	 * Payment currency per account, stored at value _ACC_CNT of field 1. It is emptied at the
	 * start of each lbl_UPDATE_MVMT_DETAILS, so it only holds the current account.
	 */
	public jVar _STORE_PAYMENT_CCY;

	public jVar _SYS_INP_DATE;

	public jVar _R_CRS_CLIENT_TYPE_INFO;

	public jVar _CONTRACT_COMPANY;

	public jVar _cpDate;

	/**
	 * Key of the written record, <customer>.<current working date>. lbl_TRIGGER_EVENT reads the
	 * record back under this key.
	 */
	public jVar _CRS_REPORT_BASE_ID;

	public jVar _CUSTOMER_TYPE;

	public jVar _LIST_AMT_FCY;

	public jVar _C_GROSS_TXN_CODE;

	public jVar _LIST_TRANS_REF;

	public jVar _MAIN_CUSTOMER;

	/**
	 * Next free subvalue position for a new payment type of the current account.
	 * lbl_UPDATE_MVMT_DETAILS sets it to 1, and lbl_PROCESS raises it after adding each new type.
	 */
	public jVar _T_CNT;

	public jVar _SpfOpConsole;

	public jVar _R_CRS_REPORT_BASE;// Crs report base record

	public jVar _CN_CNT;

	/**
	 * The stored report base as read back in lbl_TRIGGER_EVENT. It includes any change the country
	 * routine made before the write.
	 */
	public jVar _R_CRS_BASE_RECORD_FIN;

	public jVar _POS;

	/**
	 * Account opening date or contract start date as YYYYMMDD. It is empty when the contract id
	 * matches none of the forms tested in lbl_GET_START_DATE.
	 */
	public jVar _START_DATE;

	public jVar _tinCoun;// Tax residence country code

	public jVar _REPORTING_BAL;

	public jVar _CP_CRS_STATIC_INFO_COPY_ID;

	public jVar _DE_ADDRESS_ID;// Address id

	/**
	 * Current reporting jurisdiction position in lbl_TRIGGER_EVENT. It selects which jurisdiction
	 * and status go into each outbound record.
	 */
	public long _InpPortNo;

	/**
	 * Position in the joint owner values during lbl_CLOSED_CONTRACT_INCOME_REPORTING.
	 */
	public long _JPOS;

	/**
	 * Exchange rate from the aggregate balances entry, passed to Exchrate. lbl_GET_START_DATE
	 * clears it for dash ids before it is stored.
	 */
	public jVar _EXCH_RATE;

	/**
	 * Movement position in lbl_DO_MATURED_CONTRACT_PROCESS.
	 */
	public long _LD_CNT;

	/**
	 * Read error for the aggregate balances. A true value ends lbl_UPDATE_BALANCE_DETAILS before
	 * the status date, accounts or totals are set.
	 */
	public jVar _AGGR_BAL_ERR;

	public jVar _C_OTHER_TXN_CODE;

	public jVar _YAMT;

	public jVar _SV_POS;

	public jVar _ADDR;

	public jVar _R_DE_ADDRESS;// Address record

	public jVar _ADDR_FLD_TOT;// Total address field

	public jVar _USR_INP_DATE;

	/**
	 * Either DEPOSITORY or CUSTODY. It is stored as the account type, and the movement label reads
	 * it back to choose which codes to match.
	 */
	public jVar _CONTRACT_TYPE;

	public jVar _dataField;// Address field

	public jVar _REC_ERROR;

	/**
	 * Number of address lines in the customer record's address field, counted by value mark.
	 */
	public jVar _ADDR_CNT;

	public jVar _NO_OF_RJS;// Number of reporting jurisdiction

	public jVar _CONTRACT_CCY;

	public jVar _cntAcctno;

	/**
	 * TIN position within controlling person _I.
	 */
	public long _J;

	/**
	 * Also serves as the movement position in lbl_UPDATE_MVMT_DETAILS and lbl_PROCESS. The
	 * controlling person loop has finished before those run, so the two uses do not overlap.
	 */
	public jVar _I;// Position in the report base record

	/**
	 * Set by CrsCheckSkipAccount from the report base and the start date. A true value leaves the
	 * account out of the report.
	 */
	public jVar _SKIP_ACC;

	public jVar _TOTAL_ACCOUNTS;

	public jVar _ERR_CRS_SC_UNDOC_LIST;// Error crs undocumented list

	/**
	 * Key <customer>.<extract date>, built in lbl_INITIALISE before lbl_READ_ST_AGGR_BALANCES can
	 * shift the date.
	 */
	public jVar _CRS_STATIC_INFO_COPY_ID;

	public jVar _ACCOUNT_HOLDER_TYPE;

	public jVar _CP_CSI_READ_ERR;

	public jVar _ReadEr;

	public jVar _R_CRS_SC_UNDOC_LIST;// Undocumented list

	public jVar _InpcntRpt;

	public jVar _R_CRS_BASE_RECORD_LOWER;

	public jVar _crsStatus;// CRS status

	public jVar _NO_OF_TIN;

	public jVar _LIST_TXN_CODE;

	public jVar _CSI_READ_ERR;

	/**
	 * Balance status values from the CRS component that make a customer reportable, lowered in
	 * main so they act as MATCH alternatives.
	 */
	public jVar _REP_ACCTS_LIST;

	public jVar _JOPOS;

	public jVar _Error;

	public jVar _CONTRACT_CNT;

	/**
	 * Shared output of every CrsGetStaticRecs call. Each read clears it first and copies it into
	 * its own record field straight after, because the next read reuses it.
	 */
	public jVar _applicationRecord;

	public jVar _AMT_CCY;

	public jVar _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;// Customer supplementary record

	public jVar _InpAcctNo;

	public jVar _ADDR_FLD_COUNT;// Address field counter

	public jVar _AD_CNT;

	public jVar _OWNER_CUSTOMER;

	/**
	 * One outbound record, rebuilt for each reporting jurisdiction in lbl_TRIGGER_EVENT.
	 */
	public jVar _R_CRS_BASE_RECORD;

	public jVar _CcsiEr;

	/**
	 * Contract record filled by CrsReadContract. lbl_GET_START_DATE reads its start date field
	 * according to the form of the contract id.
	 */
	public jVar _R_CONTRACT;

	/**
	 * Return codes. LABEL_NULL means the label finished and the caller goes on. LABEL_EXIT comes
	 * back when the country routine leaves the subroutine state at exit, and GOSUB sets that state
	 * when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Paragraph identifiers; a paragraph that returns one of these instead of -1 is passed
	 * straight up by its callers.
	 *
	 * Label numbers identifying the routines; each matches its lbl_ method of the same name.
	 */
	protected static final int main = 0;

	/**
	 * Each label number is one more than the one before, so POPULATE_COMPANY_DETS is 1 and
	 * READ_CCSI is 29. getLabelName hard-codes the same numbers and must change along with them.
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
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

   /**
    * Interruptions are swallowed. Catching InterruptedException clears the thread's interrupt
    * flag, so keepMoving goes on looping.
    */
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
	 * Runs the routine for one customer. The three reads come first because everything after them
	 * uses their records. lbl_INITIALISE must run before lbl_GET_DE_ADDRESS, because it may
	 * replace the default address in the reporting parameter. Returning LABEL_NULL early means no
	 * report base is written for this customer.
	 */
	protected int main() {

		_l(113,180);
		// Every label call uses this pattern: any result other than LABEL_NULL, such as
		// LABEL_EXIT, ends main at once and goes back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(114,180);
		_Sys_PostGlobus = lbl_READ_CCSI();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(116,180);
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(117,180);
		_Sys_PostGlobus = lbl_READ_ST_AGGR_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Gets the balance status values that make the customer reportable.
		_l(119);
		set( _REP_ACCTS_LIST, getCE_CrsReporting().getReportableAccountsList() );

		// LOWER moves each mark down one level, so field-marked entries become value-marked. MATCH
		// then treats them as alternatives, the same list form lbl_PROCESS_REPORT builds for its
		// console check.
		_l(120);
		set( _REP_ACCTS_LIST, LOWER(_REP_ACCTS_LIST) );

		// The status comes from the aggregate record keyed by the possibly shifted extract date. A
		// missing record gives an empty status.
		_l(121);
		set( _BAL_STATUS, get( _Y_AGGR_REC, 
			 getRT_BalanceAggregation()._StAggregateBalances_StAgbBalanceStatus, 0, 0 ) );

		_l(122);
		// A status that matches no listed value stops the run here, before the company check and
		// before anything is written.
		if (! boolVal(op_match(_BAL_STATUS,_REP_ACCTS_LIST)) ) {

			_l(123,257);
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(124);

		_l(127);

		// CrsFrsCheckCompany fills _COM_FLAG from the customer record; the last two arguments are
		// passed empty.
		getCE_CrsReporting().CrsFrsCheckCompany(_R_CUSTOMER_LOC , _COM_FLAG ,"" , "");

		_l(129);
		// A flagged customer is left out completely: no record is written and no event is sent.
		if (boolVal(_COM_FLAG) ) {

			_l(130,257);
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(131);

		_l(133,180);
		_Sys_PostGlobus = lbl_GET_DE_ADDRESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(134,180);
		_Sys_PostGlobus = lbl_PERFORM_REPORTING_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(136);
		// Indicia are cleared only after the report has been written and sent, so this run's
		// report still carries them.
		if (boolVal(getCE_CrsReporting().getSIClearFlag()) ) {

			_l(137,180);
			_Sys_PostGlobus = lbl_CLR_STANDING_INS_INDICIA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(138);

		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Keeps the text before the first dot of the id; e.g. an argument of 100234.A becomes
		// 100234, and every key built later uses that trimmed id.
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

		// Only the first eight characters of the parameter's extract date are kept, so anything
		// after a YYYYMMDD date is dropped.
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

		// The static copy key joins the trimmed id and the extract date, e.g. 100234.D for extract
		// date D.
		_l(161);
		set( _CRS_STATIC_INFO_COPY_ID , op_cat(_CRS_CUSTOMER_ID,".").concat( _REP_EXTRACT_DATE ) );

		_l(162);
		set( _CSI_READ_ERR , "" );

		// A read that finds nothing leaves the record empty. Every later test of
		// _CRS_STATIC_INFO_COPY_REC then falls back to the customer record or the address lookup.
		_l(163);
		set( _CRS_STATIC_INFO_COPY_REC, getCE_CrsReporting().CrsStaticInfoCopy_CacheRead( _CRS_STATIC_INFO_COPY_ID ,_CSI_READ_ERR) );

		_l(164);
		// When a static copy exists, its default address replaces the parameter's.
		// setRCrsReportingParameter hands the changed record back to the shared CRS component, so
		// lbl_GET_DE_ADDRESS and every later read of the parameter see the copy's value.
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
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Reads the customer record through CrsGetStaticRecs. When the record is missing,
	 * _R_CUSTOMER_LOC stays empty and later labels copy empty customer fields.
	 */
	protected int lbl_READ_CUSTOMER() {
		_l(179);
		set( _applicationRecord, "" );

		_l(180);
		set( _CUS_ERR, "" );

		_l(181);
		// _CUS_ERR gets the read error; _reserved is passed as the last argument.
		getCE_CrsReporting().CrsGetStaticRecs(_CRS_CUSTOMER_ID, "CUSTOMER", _applicationRecord, _CUS_ERR, _reserved);

		_l(183);
		set( _R_CUSTOMER_LOC, _applicationRecord );

		_l(185,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_READ_ST_AGGR_BALANCES() {
		// Builds the aggregate balances key CRS.<customer>.<date>, e.g. CRS.100234.D.
		_l(191);
		set( _Y_ST_AGG_ID, op_cat("CRS.",_CRS_CUSTOMER_ID).concat(".").concat(_REP_EXTRACT_DATE) );

		_l(192);
		// Only an eight-character numeric date goes through Cdt with the +1W-1W argument. The key
		// is then rebuilt, so it uses whatever date Cdt leaves in _REP_EXTRACT_DATE. Any other
		// date form keeps the first key.
		if ( boolVal( op_and(NUM( _REP_EXTRACT_DATE ),op_equal(LEN( _REP_EXTRACT_DATE ),8L)) ) ) {

			_l(193);
			getEB_API().Cdt("",_REP_EXTRACT_DATE, "+1W-1W" );

			_l(194);
			set( _Y_ST_AGG_ID, op_cat("CRS.",_CRS_CUSTOMER_ID).concat(".").concat(_REP_EXTRACT_DATE) );
		}
		_l(195);

		// The error argument is passed empty, so a missing record simply leaves _Y_AGGR_REC empty.
		_l(196);
		set( _Y_AGGR_REC, getRT_BalanceAggregation().StAggregateBalances_Read( _Y_ST_AGG_ID ,"") );

		_l(198,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Reads the main customer's DE.ADDRESS record only when the parameter's default address is
	 * DE.ADDRESS. Otherwise _R_DE_ADDRESS stays empty, which makes lbl_POPULATE_CRS_REPORT_BASE
	 * use the customer record instead.
	 */
	protected int lbl_GET_DE_ADDRESS() {
		_l(203);
		set( _DE_ADDRESS_ID, "" );

		_l(204);
		set( _R_DE_ADDRESS, "" );

		_l(206);
		set( _ADDRESS_TYPE, get( getCE_CrsReporting().getRCrsReportingParameter(), 
			 getCE_CrsReporting()._CrsReportingParameter_CrpDefaultAddress, 0, 0 ) );

		_l(208);
		if ( boolVal( op_equal(_ADDRESS_TYPE,"DE.ADDRESS") ) ) {

			// The key form is <company>.C-<customer>.<address id>; e.g. company C1, customer
			// 100234 and address id 1 give C1.C-100234.1.
			_l(210);
			set( _DE_ADDRESS_ID, op_cat(getEB_SystemTables().getIdCompany(),".C-").concat( _CRS_CUSTOMER_ID ).concat(".").concat( 
				 get( getCE_CrsReporting().getRCrsReportingParameter(), 
			 getCE_CrsReporting()._CrsReportingParameter_CrpDeAddrId, 0, 0 ) ) );

			// Saved because the controlling person reads later overwrite _DE_ADDRESS_ID.
			_l(211);
			set( _savDeAddressKey, _DE_ADDRESS_ID );

			_l(212,180);
			_Sys_PostGlobus = lbl_READ_DE_ADDRESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(213);

		_l(215,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Reads the DE.ADDRESS record named by _DE_ADDRESS_ID into _R_DE_ADDRESS. Callers set the key
	 * first, and the same label serves the main customer and each controlling person.
	 */
	protected int lbl_READ_DE_ADDRESS() {
		_l(222);
		// To read DE.ADDRESS  table
		set(_applicationRecord, "");
		_l(223);
		getCE_CrsReporting().CrsGetStaticRecs(_DE_ADDRESS_ID, "DE.ADDRESS", _applicationRecord, _DE_ERR, "");
		// A missing record leaves _R_DE_ADDRESS empty, and callers treat that as having no
		// DE.ADDRESS record.
		_l(224);
		// Mapping DE.ADDRESS record to variable
		set(_R_DE_ADDRESS, _applicationRecord);
		_l(226, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer's CRS supplementary info. Later labels take client type, controlling
	 * persons, TINs, reporting jurisdictions, dormancy and indicia from it.
	 */
	protected int lbl_READ_CCSI() {
		_l(233);
		// To read Customer supplementary information  table
		set(_applicationRecord, "");
		_l(234);
		set(_readErr, "");
		_l(235);
		getCE_CrsReporting().CrsGetStaticRecs(_CRS_CUSTOMER_ID, "CRS.CUST.SUPP.INFO", _applicationRecord, _readErr, _reserved);
		_l(236);
		// Mapping CRS.CUSTOMER.SUPPLEMENTARY.INFO record to variable 
		set(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, _applicationRecord);
		_l(238, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Starts account numbering at position 1 and copies the id into _CUSTOMER_NO before the report
	 * is built.
	 */
	protected int lbl_PERFORM_REPORTING_PROCESS() {
		_l(245);
		set(_ACC_CNT,1L);
		_l(246);
		set(_CUSTOMER_NO,_CRS_CUSTOMER_ID);
		_l(247, 180);
		_Sys_PostGlobus = lbl_PROCESS_REPORT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(249, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the CRS parameter record. It is called from lbl_POPULATE_COMPANY_DETS, the first place
	 * the record is needed.
	 */
	protected int lbl_READ_CRS_PARAMETER() {
		_l(255);
		set(_R_CRS_PARAMETER_LOC, "");
		_l(256);
		// Read the CRS parameter record from the CRS component
		set(_R_CRS_PARAMETER_LOC, getCE_CrsReporting().getRCrsParameter());
		_l(258, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds, completes, writes and publishes the report base. The order matters: the transaction
	 * codes must be fetched before the live and closed account labels classify movements, closed
	 * contracts must be added before the write marks them, and the write must come before
	 * lbl_TRIGGER_EVENT, which reads the stored record back.
	 */
	protected int lbl_PROCESS_REPORT() {
		_l(262, 180);
		_Sys_PostGlobus = lbl_POPULATE_CRS_REPORT_BASE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(263);
		// Fills the five code lists; the last two arguments are passed empty.
		getCE_CrsReporting().CrsFetchTxnDetails(_C_DIV_TXN_CODE,_C_INT_TXN_CODE,_D_INT_TXN_CODE,_C_GROSS_TXN_CODE,_C_OTHER_TXN_CODE,"","");
		_l(264, 180);
		_Sys_PostGlobus = lbl_UPDATE_BALANCE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(265, 180);
		_Sys_PostGlobus = lbl_CLOSED_CONTRACT_INCOME_REPORTING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(266, 180);
		_Sys_PostGlobus = lbl_WRITE_CRS_REPORT_BASE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(267);
		// The event is triggered only when SPF OP.CONSOLE is not ON, PERFORMANCE, TEST or RECORD
		set(_SpfOpConsole,get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfOpConsole,0,0));
		_l(268);
		// The four console values are joined with value marks so MATCH accepts any of them. A
		// console value of TEST therefore skips the event, while any other value, empty included,
		// triggers it.
		if (boolVal(NOT(op_match(_SpfOpConsole,op_cat("ON",Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST").concat(jAtVariable.VM).concat("RECORD"))))) {
			_l(269, 180);
			_Sys_PostGlobus = lbl_TRIGGER_EVENT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(270);
		_l(271, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the main customer's name and address fields from the customer record; it runs when no
	 * DE.ADDRESS record was read. Each field takes value 1, subvalue 1 of the customer field,
	 * except the address, which copies subvalue 1 of every address line to the same value
	 * position. The mapping table then overwrites whichever fields it names.
	 */
	protected int lbl_POPULATE_CUSTOMER_DETS() {
		_l(276);
		// Assigning customer records to CRS report base
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbNameOne, 0, 0, get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusNameOne,1,1));
		_l(277);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbNameTwo, 0, 0, get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusNameTwo,1,1));
		_l(278);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbShortName, 0, 0, get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusShortName,1,1));
		_l(280);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbStreet, 0, 0, get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusStreet,1,1));
		// DCOUNT counts the value-marked address lines. An empty address gives 0, and the loop
		// does not run.
		_l(281);
		set(_ADDR_CNT, DCOUNT(get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusAddress,0,0),Character.valueOf(jAtVariable.VM)));
		_l(282);
		// FOR loop: the counter continues from _CNT + 1 after each pass
		jVar addrIndex = jVarFactory.get(1);
		// Address line n of the customer goes to value n of the report address; three lines fill
		// values 1 to 3.
		while (_TestFor_(addrIndex, _ADDR_CNT, 1L)) {
			set(_CNT, addrIndex);
			_isContinue_ = false;
			_l(283);
			set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbAddress, _CNT, 0, get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusAddress,_CNT,1));
			// The next pass continues from _CNT plus one, so the loop follows the shared field
			// rather than its own counter.
			_l(284);
			set(addrIndex, _CNT);
			set(addrIndex, _inc2(_CNT, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(285);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbTownCountry, 0, 0, get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusTownCountry,1,1));
		_l(286);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbPostCode, 0, 0, get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusPostCode,1,1));
		_l(287);
		// A static copy takes priority over the address lookup for the country sub-entity.
		if (boolVal(_CRS_STATIC_INFO_COPY_REC)) {
			_l(288);
			set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbCountrySubEntity, 0, 0, get(_CRS_STATIC_INFO_COPY_REC,component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CountrySubEntity,0,0));
		}
		else {
			_l(289);
			// CrsGetEntity derives from the address type the customer field number and value
			// position that hold the country sub-entity. A zero or empty field number leaves the
			// report field unset.
			_l(290);
			//to get address from address preference parameter
			getCE_CrsReporting().CrsGetEntity(_ADDRESS_TYPE, "", _VM_POS, _FLD_NO, "");
			_l(291);
			if (boolVal(_FLD_NO)) {
				_l(292);
				set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCountrySubEntity), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,_FLD_NO,_VM_POS,0));
			}
			_l(293);
		}
		_l(294);
		_l(295);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbCountry, 0, 0, get(_R_CUSTOMER_LOC,component_ST_Customer_16_cl._Customer_EbCusCountry,1,1));
		_l(297);
		// The mapping runs after the defaults, so its entries replace them.
		if (boolVal(_MAPPING_ARRAY)) {
			_l(298);
			set(_ADDR_FLD_TOT, DCOUNT(get(getCE_CrsReporting().getRCrsReportingParameter(),component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpAddressField,0,0),Character.valueOf(jAtVariable.VM)));
			_l(299);
			jVar addrFieldIndex = jVarFactory.get(1);
			while (_TestFor_(addrFieldIndex, _ADDR_FLD_TOT, 1L)) {
				set(_ADDR_FLD_COUNT, addrFieldIndex);
				_isContinue_ = false;
				_l(300);
				// Each position n compares the label in field 1 of the mapping with the known
				// names and copies value 1, subvalue 1 of the customer field whose number is in
				// field 2 at position n. E.g. label STREET with field number 5 copies customer
				// field 5 into the report street. Labels not listed here are ignored.
				if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"NAME.1"))) {
					_l(301);
					_l(302);
					set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbNameOne), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
				}
				else {
					if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"NAME.2"))) {
						_l(303);
						_l(304);
						set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbNameTwo), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
					}
					else {
						if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"SHORT.NAME"))) {
							_l(305);
							_l(306);
							set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbShortName), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
						}
						else {
							if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"STREET"))) {
								_l(307);
								_l(308);
								set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbStreet), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
							}
							else {
								if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"TOWN.COUNTRY"))) {
									_l(309);
									_l(310);
									set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbTownCountry), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
								}
								else {
									if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"POST.CODE"))) {
										_l(311);
										_l(312);
										set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbPostCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
									}
									else {
										if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"COUNTRY"))) {
											_l(313);
											_l(314);
											set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCountry), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
										}
										else {
											if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"NATIONALITY"))) {
												_l(315);
												_l(316);
												set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbNationality), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
											}
											else {
												if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"RESIDENCE"))) {
													_l(317);
													_l(318);
													set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbResidence), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
												}
												else {
													if (boolVal(op_equal(get(_MAPPING_ARRAY,1,_ADDR_FLD_COUNT,0),"DOMICILE"))) {
														_l(319);
														_l(320);
														set(_R_CRS_REPORT_BASE, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbDomicile), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC,get(_MAPPING_ARRAY,2,_ADDR_FLD_COUNT,0),1,1));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				_l(321);
				_l(322);
				set(addrFieldIndex, _ADDR_FLD_COUNT);
				set(addrFieldIndex, _inc2(_ADDR_FLD_COUNT, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(323);
		_l(324, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the main customer's name and address fields from the DE.ADDRESS record instead of the
	 * customer record. Names take value 1 of the address field, while street, town, post code and
	 * country take value 1, subvalue 1. The country sub-entity comes from the static copy or from
	 * the address property lookup, and the mapping table then overrides fields as in
	 * lbl_POPULATE_CUSTOMER_DETS.
	 */
	protected int lbl_POPULATE_DE_ADDRESS_DETS()
	{
		_l(331);
		set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbNameOne), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS,getPY_Config()._Address_AddName1, 1, 0));
		_l(332);
		set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbNameTwo), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS,getPY_Config()._Address_AddName2, 1, 0));
		_l(333);
		set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbShortName), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS,getPY_Config()._Address_AddBranchnameTitle, 1, 0));
		_l(335);
		set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbStreet), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS,getPY_Config()._Address_AddStreetAddress, 1, 1));
		_l(336);
		set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbTownCountry), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS,getPY_Config()._Address_AddTownCounty, 1, 1));
		_l(337);
		set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbPostCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS,getPY_Config()._Address_AddPostCode, 1, 1));
		_l(338);
		if (boolVal(_CRS_STATIC_INFO_COPY_REC)) {
			_l(339);
			set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCountrySubEntity), Integer.valueOf(0), Integer.valueOf(0),get(_CRS_STATIC_INFO_COPY_REC, getCE_CrsReporting()._CrsStaticInfoCopy_CountrySubEntity, 0, 0));
			}
else {
			_l(340);
			_l(341);
			getCE_CrsReporting().CrsGetEntity(_ADDRESS_TYPE, "", _VM_POS, _FLD_NO, "");
			_l(342);
			if (boolVal(_FLD_NO)) {
				_l(343);
				// getAddressProperty reads field _FLD_NO of the DE.ADDRESS record named by
				// _DE_ADDRESS_ID into _dataField, and the report takes value _VM_POS of it.
				getST_CustomerService().getAddressProperty(_DE_ADDRESS_ID,"", _FLD_NO,"", _dataField);
				_l(344);
				set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCountrySubEntity), Integer.valueOf(0), Integer.valueOf(0),get(_dataField, getST_CustomerService()._AddressField_anyAddressField, _VM_POS, 0));
				}
			_l(345);
			}
_l(346);
_l(347);
set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCountry), Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_ADDRESS, getPY_Config()._Address_AddCountry, 1,1));
_l(349);
		// Override the base address fields from the configured address field mapping
		if (boolVal((_MAPPING_ARRAY)))
		{
			_l(350);
			set(_ADDR_FLD_TOT,DCOUNT(get(getCE_CrsReporting().getRCrsReportingParameter(),getCE_CrsReporting()._CrsReportingParameter_CrpAddressField,0,0),Character.valueOf(jAtVariable.VM)));
			_l(351);
			// This counter is refilled from _ADDR_FLD_COUNT on each pass, so it follows the shared
			// field as the other mapping loops do.
			for (jVar addrFieldNo=jVarFactory.get(1);_TestFor_(addrFieldNo, _ADDR_FLD_TOT, 1L);set(addrFieldNo,_inc2(_ADDR_FLD_COUNT,1L))){
				set(_ADDR_FLD_COUNT, addrFieldNo);
				_isContinue_ = false;
				_l(352);
				// Same mapping rules as lbl_POPULATE_CUSTOMER_DETS, except that the source field
				// numbers are read from the DE.ADDRESS record.
				if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer
						.valueOf(1), _ADDR_FLD_COUNT, 0), "NAME.1"))) {
					_l(353);
					_l(354);
					set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbNameOne), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2),_ADDR_FLD_COUNT, 0), 1, 1));
				} else {
					if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1),_ADDR_FLD_COUNT, 0), "NAME.2"))) {
						_l(355);
						_l(356);
						set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbNameTwo), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2),_ADDR_FLD_COUNT, 0), 1, 1));
					} else {
						if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1),_ADDR_FLD_COUNT, 0), "SHORT.NAME"))) {
							_l(357);
							_l(358);
							set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbShortName), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2),_ADDR_FLD_COUNT, 0), 1, 1));
						} else {
							if (boolVal(op_equal(get(_MAPPING_ARRAY,Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "STREET"))) {
								_l(359);
								_l(360);
								set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbStreet), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2),_ADDR_FLD_COUNT, 0), 1, 1));
							} else {
								if (boolVal(op_equal(get(_MAPPING_ARRAY,Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "TOWN.COUNTRY"))) {
									_l(361);
									_l(362);
									set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbTownCountry), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY,Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
								} else {
									if (boolVal(op_equal(get(_MAPPING_ARRAY,Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "POST.CODE"))) {
										_l(363);
										_l(364);
										set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbPostCode), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY,Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
									} else {
										if (boolVal(op_equal(get(_MAPPING_ARRAY,Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "COUNTRY"))) {
											_l(365);
											_l(366);
											set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCountry), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY,Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
										} else {
											if (boolVal(op_equal(get(_MAPPING_ARRAY,Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "NATIONALITY"))) {
											_l(367);
											_l(368);
											set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbNationality), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY,Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
											} else {
												if (boolVal(op_equal(get(_MAPPING_ARRAY,Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "RESIDENCE"))) {
													_l(369);
													_l(370);
													set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbResidence), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY,Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
												} else {
													if (boolVal(op_equal(get(_MAPPING_ARRAY,Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "DOMICILE"))) {
														_l(371);
														_l(372);
														set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbDomicile), Integer.valueOf(0), Integer.valueOf(0),get(_R_DE_ADDRESS, get(_MAPPING_ARRAY,Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			
					
_l(373);
_l(374);
set(addrFieldNo,_ADDR_FLD_COUNT);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(375);
_l(377,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Starts a fresh report base and fills every customer-level part: identity and classification
     * fields, name and address, controlling persons, doc status, indicia, holder type, new or
     * existing status and company details. Emptying _R_CRS_REPORT_BASE first keeps nothing from an
     * earlier customer. The main customer's address is filled before the controlling person loop,
     * because that loop overwrites _R_DE_ADDRESS and _DE_ADDRESS_ID.
     */
    protected int lbl_POPULATE_CRS_REPORT_BASE() {
        /**
        * Populate CRS Report base
        */
        _l(384);
        set(_R_CRS_REPORT_BASE, "");
        _l(385);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCustomerId, 0, 0, _CRS_CUSTOMER_ID);
        _l(388);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbSector, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusSector, 0, 0));
        _l(389);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccountOfficer, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusAccountOfficer, 0, 0));
        _l(390);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbIndustry, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusIndustry, 0, 0));
        _l(391);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCustomerStatus, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusCustomerStatus, 0, 0));
        _l(392);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbNationality, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusNationality, 0, 0));
        _l(393);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbResidence, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusResidence, 0, 0));
        _l(394);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbDomicile, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDomicile, 0, 0));
        _l(395);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCompanyBook, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusCompanyBook, 0, 0));
        _l(397);
        // Tax residence comes from the static copy when one exists, else from the customer's
        // residence. lbl_POPULATE_DOC_STATUS sets it again from the same sources when the
        // supplementary info lists no tax residence.
        if (boolVal(_CRS_STATIC_INFO_COPY_REC)) {
            _l(398);
            set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbTaxResidence, 0, 0, get(_CRS_STATIC_INFO_COPY_REC, getCE_CrsReporting()._CrsStaticInfoCopy_TaxResidence, 0, 0));
        } else {
            _l(399);
            _l(400);
            set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbTaxResidence, 0, 0, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusResidence, 0, 0));
        }
        _l(401);
        _l(403);
        // An empty _R_DE_ADDRESS means no DE.ADDRESS record was read, so the customer record
        // supplies the address.
        if (boolVal(NOT(_R_DE_ADDRESS))) {
            _l(404, 180);
            _Sys_PostGlobus = lbl_POPULATE_CUSTOMER_DETS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            _l(405);
            _l(406, 180);
            _Sys_PostGlobus = lbl_POPULATE_DE_ADDRESS_DETS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(407);
        // Client type is taken from the supplementary info for now; lbl_POPULATE_EXISTING_NEW
        // overwrites it from the CRS code.
        _l(409);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbClientType, 0, 0, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsCustomerType, 0, 0));
        _l(411);
        set(_bDate, "");
        _l(412);
        // The supplementary info birth date takes priority; only when it is empty is the customer
        // record's date used.
        if (boolVal(NOT(get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiBirthIncorpDate, 0, 0)))) {
            _l(413);
            set(_bDate, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusBirthIncorpDate, 0, 0));
        } else {
            _l(414);
            _l(415);
            set(_bDate, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiBirthIncorpDate, 0, 0));
        }
        _l(416);
        // Dates go from YYYYMMDD to YYYY-MM-DD by slicing characters 1-4, 5-6 and 7-8. An empty
        // date gives just the two dashes.
        _l(417);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbBirthIncorpDate, 0, 0, op_cat(fGet(_bDate, 1, 4), "-").concat(fGet(_bDate, 5, 2)).concat("-").concat(fGet(_bDate, 7, 2)));
        _l(419);
        set(_NO_OF_CP, "");
        _l(420);
        set(_NO_OF_CP, DCOUNT(get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRoleType, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(422);
        // With zero controlling persons the whole block is skipped.
        if (boolVal(_NO_OF_CP)) {
            _l(424);
            // Controlling person n is written at value n of every controlling person field, which
            // keeps all of those fields aligned by position.
            for(jVar _FVAR_I=jVarFactory.get(1);_TestFor_(_FVAR_I,_NO_OF_CP,1);set(_FVAR_I,_inc2(_I,1L))) {
                set(_I,_FVAR_I);
                _isContinue_ = false;
                _l(425);
                set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCust, _I, 0, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerId, _I, 0));
                _l(426);
                // A controlling person with a customer id gets details from that customer's own
                // records through lbl_POPULATE_CP_ADDRESS. One without an id takes name, address
                // and country straight from the supplementary info.
                if (boolVal(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCust, _I, 0))) {
                    _l(427);
                    set(_CP_CUST, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCust, _I, 0));
                    _l(428, 180);
                    _Sys_PostGlobus = lbl_POPULATE_CP_ADDRESS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                } else {
                    _l(429);
                    _l(430);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne, _I, 0, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerName, _I, 0));
                    _l(431);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpAddress, _I, 0, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiAddress, _I, 0));
                    _l(433);
                    set(_ADDR, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpAddress, _I, 0));
                    _l(434);
                    set(_SM_COUNT, DCOUNT(_ADDR, Character.valueOf(jAtVariable.SM)));
                    _l(435);
                    for(jVar _FVAR_AD_CNT=jVarFactory.get(1);_TestFor_(_FVAR_AD_CNT,_SM_COUNT,1);set(_FVAR_AD_CNT,_inc2(_AD_CNT,1L))) {
                        set(_AD_CNT,_FVAR_AD_CNT);
                        _isContinue_ = false;
                        _l(436);
                        _CP_STREET.concat(" ").concat(get(_ADDR, new Object[]{1, 1, _AD_CNT}));
                        _l(437);
                        set(_FVAR_AD_CNT,_AD_CNT);
                    }
                    _loop_=true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(438);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpStreet, _I, 0, _CP_STREET);
                    _l(439);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCountry, _I, 0, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtAddressCountry, _I, 0));
                }
                _l(440);
                _l(441);
                set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbRoleType, _I, 0, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRoleType, _I, 0));
                _l(442);
                // Nationality and birth date are filled here only when lbl_POPULATE_CP_ADDRESS
                // left them empty, so the values it set take priority.
                if (boolVal(op_equal(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpNationality, _I, 0), ""))) {
                    _l(443);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpNationality, _I, 0, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiPlaceOfBirth, _I, 0));
                }
                _l(444);
                _l(445);
                if (boolVal(op_equal(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpBirthDate, _I, 0), ""))) {
                    _l(446);
                    set(_cpDate, "");
                    _l(447);
                    set(_cpDate, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiDateOfBirth, _I, 0));
                    _l(448);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpBirthDate, _I, 0, op_cat(fGet(_cpDate, 1, 4), "-").concat(fGet(_cpDate, 5, 2)).concat("-").concat(fGet(_cpDate, 7, 2)));
                }
                _l(449);
                // Each TIN and its country go to subvalue J under person I, both taken from the
                // same <I,J> position in the supplementary info.
                _l(451);
                set(_NO_OF_TIN, DCOUNT(get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTin, 0, 0), Character.valueOf(jAtVariable.SM)));
                _l(452);
                for(long _FVAR_J=1;_TestFor_(_FVAR_J,_NO_OF_TIN,1);_FVAR_J=_inc2(_J,1L)) {
                    _J=_FVAR_J;
                    _isContinue_ = false;
                    _l(453);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCustTin, _I, _J, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, new Object[]{getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTin, _I, _J}));
                    _l(454);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpTinCountry, _I, _J, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, new Object[]{getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtTaxResidence, _I, _J}));
                    _l(455);
                    _FVAR_J=_J;
                }
                _loop_=true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(456);
                set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCtrlgPersonType, _I, 0, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCtrlgPersonType, _I, 0));
                _l(457);
                set(_FVAR_I,_I);
            }
            _loop_=true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(458);
        // Doc status also builds the reporting jurisdiction list that decides which tax residences
        // keep a TIN.
        _l(459, 180);
        _Sys_PostGlobus = lbl_POPULATE_DOC_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(460);
        set(_USR_INP_DATE, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiStatusChngDate, 0, 0));
        _l(461);
        // Any non-empty indicia value marks the record YES; otherwise the field stays empty.
        if (boolVal(get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndicia, 0, 0))) {
            _l(463);
            set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbIndicia, 0, 0, "YES");
        }
        _l(464);
        // The holder type must come before lbl_POPULATE_EXISTING_NEW, which branches on the
        // _CRS_CODE set here.
        _l(466, 180);
        _Sys_PostGlobus = lbl_POPULATE_ACCT_HOLDER_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(467, 180);
        _Sys_PostGlobus = lbl_POPULATE_EXISTING_NEW();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Company details also load _R_CRS_PARAMETER_LOC, which later labels read.
        _l(468, 180);
        _Sys_PostGlobus = lbl_POPULATE_COMPANY_DETS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(470, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//Adds the customer's aggregated account balances to the CRS report record
protected int lbl_UPDATE_BALANCE_DETAILS()
{
	
	// Reads the aggregate balances for _CUSTOMER_NO again under the same CRS.<customer>.<date> key
	// as main, this time with an error output so a failed read can end the label.
	_l(477); set(_RELATION_CUSTOMERS,""); set(_SKIP_ACC,"");
	_l(478); set(_RELATION_CODES,"");
	_l(479); set(_R_ST_AGGREGATE_BALANCES,"");
	_l(480); set(_AGGR_BAL_ERR,"");
	_l(481); set(_AGGR_BAL_ID,op_cat("CRS.",_CUSTOMER_NO).concat(".").concat(_REP_EXTRACT_DATE));
	_l(482); set(_R_ST_AGGREGATE_BALANCES,getRT_BalanceAggregation().StAggregateBalances_Read(_AGGR_BAL_ID,_AGGR_BAL_ERR));
	_l(483);
	// On a read error the label stops before setting the status date, reporting year, accounts or
	// totals.
	if(boolVal(_AGGR_BAL_ERR    ))
	{
		_l(484, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(485);

	_l(487); set(_CLOSED_CONTRACTS,"");
	_l(489); set(_REPORT_DATE,"");
	_l(490); set(_REPORT_DATE,_REP_EXTRACT_DATE);
	// The status date is the extract date written as YYYY-MM-DD.
	_l(491); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbStatusDate),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(_REP_EXTRACT_DATE,Integer.valueOf(1),Integer.valueOf(4)),"-").concat(fGet(_REP_EXTRACT_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_REP_EXTRACT_DATE,Integer.valueOf(7),Integer.valueOf(2))));
	// The reporting year is the first four characters of the parameter's extract date, read
	// afresh, so the Cdt shift applied to _REP_EXTRACT_DATE does not affect it.
	_l(492); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbReportingYear),Integer.valueOf(0),Integer.valueOf(0),fGet(get(getCE_CrsReporting().getRCrsReportingParameter(),getCE_CrsReporting()._CrsReportingParameter_CrpRepExtractDate,0,0),Integer.valueOf(1),Integer.valueOf(4)));
	// One pass per value in the account and portfolio list; the other aggregate fields are read at
	// the same value position _CNT.
	_l(494); set(_CONTRACT_CNT,DCOUNT(get(_R_ST_AGGREGATE_BALANCES,getRT_BalanceAggregation()._StAggregateBalances_StAgbAcctPortfolioNo,0,0),Character.valueOf(jAtVariable.VM)));
	_l(495);
	for(jVar $ctrl = jVarFactory.get(1); _TestFor_($ctrl, _CONTRACT_CNT, 1L); set($ctrl,_inc2(_CNT,1L))) {
		set(_CNT,$ctrl);
		_isContinue_ = false;
		_l(496); set(_CONTRACT_ID,get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAcctPortfolioNo),_CNT,0));
		_l(497); set(_CONTRACT_CCY,get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccPortfolioCcy),_CNT,0));
		_l(498); set(_EXCH_RATE,get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccExchRate),_CNT,0));
		_l(499); set(_R_CONTRACT,"");
		_l(500); set(_CONTRACT_COMPANY,"");
		_l(501); set(_REC_ERROR,"");
		// CrsReadContract fills the contract record, company, error and status. A CLOSED status
		// only records the id in _CLOSED_CONTRACTS here; the account is still reported in full.
		_l(502); getCE_CrsReporting().CrsReadContract(_CONTRACT_ID,"",_R_CONTRACT,_CONTRACT_COMPANY,_REC_ERROR,"",_CONTRACT_STATUS);
		_l(503);
		if(boolVal(op_equal(_CONTRACT_STATUS,"CLOSED")))
		{
			// Appending at -1 adds a new field, so _CLOSED_CONTRACTS becomes a field-marked list
			// of ids.
			_l(504); set(_CLOSED_CONTRACTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_ID);
		}
		_l(505);

		//******To fetch the date to fetch Aggregate Balances*********************************
		_l(507, 180);_Sys_PostGlobus = lbl_GET_START_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The start date must be known before the skip check, which takes it as an input.
		_l(508); getCE_CrsReporting().CrsCheckSkipAccount(_R_CRS_REPORT_BASE,"",_START_DATE,_SKIP_ACC,"");
		_l(510);
		// A skipped account does not raise _ACC_CNT, so reported accounts stay contiguous; e.g.
		// with three entries and the second skipped, entries 1 and 3 go to positions 1 and 2.
		if(boolVal(_SKIP_ACC))
		{
			_l(511); _isContinue_ = true;
		}else{
			_l(512);

			//Account
			_l(514); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccount),_ACC_CNT,Integer.valueOf(0),_CONTRACT_ID);
			_l(515);
			// The open date is written only when a start date was found.
			if(boolVal(_START_DATE))
			{
				_l(516); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccOpenDate),_ACC_CNT,Integer.valueOf(0),op_cat(fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(4)),"-").concat(fGet(_START_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_START_DATE,Integer.valueOf(7),Integer.valueOf(2))));
			}
			_l(517);

			//Account Type
			_l(518); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccountType),_ACC_CNT,Integer.valueOf(0),get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccountType),_CNT,0));
			_l(519); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAcctPortCcy),_ACC_CNT,Integer.valueOf(0),_CONTRACT_CCY);
			_l(520); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccBalance),_ACC_CNT,Integer.valueOf(0),get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalance),_CNT,0));
			_l(521); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccExchRate),_ACC_CNT,Integer.valueOf(0),_EXCH_RATE);

			//Account Balance Details [Convert to USD ]
			_l(522); set(_Y_AMT,"");
			_l(523); set(_Y_AMT,get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalance),_CNT,0));
			_l(525); set(_Y_USD_AMT,"");
			// Converts the balance from the contract currency to USD using the stored exchange
			// rate; the USD amount comes back in _Y_USD_AMT.
			_l(526); getST_ExchangeRate().Exchrate("1",_CONTRACT_CCY,_Y_AMT,"USD",_Y_USD_AMT,"USD",_EXCH_RATE,"","","");
			_l(527); getEB_Foundation().ScFormatCcyAmt("USD",_Y_AMT);

			_l(528); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccBalUsd),_ACC_CNT,Integer.valueOf(0),_Y_USD_AMT);
			_l(529); set(_YAMT,"");
			//*****Amount in Reporting Currency*******************************

			_l(531); set(_REPORT_CCY,get(getCE_CrsReporting().getRCrsParameter(),getCD_Config()._CrsParameter_CdCpReportingCcy,0,0));


			// Reporting currency and balance come straight from the aggregate entry at the same
			// position.
			_l(533); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbReportngCcy),_ACC_CNT,Integer.valueOf(0),get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccReportingCcy),_CNT,0));
			_l(534); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbReportngBal),_ACC_CNT,Integer.valueOf(0),get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalInRepCcy),_CNT,0));
			// The account reference joins the company's local country, the customer id, the
			// account id and the current timestamp without its dot, so every run creates a new
			// reference.
			_l(538); set(_ACCOUNT_REF,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),_CRS_CUSTOMER_ID).concat(get(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccount),_ACC_CNT,0)).concat(FIELD(TIMESTAMP(),".",Integer.valueOf(1))).concat(FIELD(TIMESTAMP(),".",Integer.valueOf(2))));
			_l(540); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccAccountRef),_ACC_CNT,Integer.valueOf(0),_ACCOUNT_REF);


			// Live accounts always get the action New and the doc type indicator OECD1.
			_l(541); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccAccountAction),_ACC_CNT,Integer.valueOf(0),"New");

			_l(542); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccDocTypeIndic),_ACC_CNT,Integer.valueOf(0),"OECD1");

			_l(543);
			// With a joint owner value such as 200345-X, movements are fetched for 200345, the
			// part before the dash; with no joint owner they are fetched for the customer itself.
			if(boolVal(op_ne(get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbJointOwner),_CNT,0),"")))
			{
				_l(544); set(_INT_MVMT_CUS,FIELD(get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbJointOwner),_CNT,0),"-",Integer.valueOf(1)));
			}else{
				_l(545);
				_l(546); set(_INT_MVMT_CUS,_CRS_CUSTOMER_ID);
			}
			_l(547);

			// Fills the six parallel _LIST_ fields for that owner, and _TRANS_REF_CNT counts the
			// field-marked movement references.
			_l(549); getST_Regulation().StFetchIntMovementDetails(_INT_MVMT_CUS,_LIST_TRANS_REF,_LIST_TXN_CODE,_LIST_CCY,_LIST_VALUE_DATE,_LIST_AMT_LCY,_LIST_AMT_FCY);
			_l(550); set(_TRANS_REF_CNT,DCOUNT(_LIST_TRANS_REF,Character.valueOf(jAtVariable.FM)));
			// Movement and consolidation both work on position _ACC_CNT, so the counter is raised
			// only after both have run.
			_l(551, 180);_Sys_PostGlobus = lbl_UPDATE_MVMT_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(552, 180);_Sys_PostGlobus = lbl_UPDATE_CONSOLIDATED_DETAIL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(553); set(_ACC_CNT,op_add(_ACC_CNT,1L));
			_l(555); set($ctrl,_CNT);
		}
	}
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	// Totals are added onto what the field already holds. The record was emptied at the start of
	// lbl_POPULATE_CRS_REPORT_BASE, so on one run the result is the aggregate total itself.
	_l(557); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbTotAccBalDep),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_CRS_REPORT_BASE,getCE_CrsReporting()._CrsReportBase_CrbTotAccBalDep,0,0),get(_R_ST_AGGREGATE_BALANCES,getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalDepRcy,0,0)));
	_l(558); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbTotAccBalCust),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_CRS_REPORT_BASE,getCE_CrsReporting()._CrsReportBase_CrbTotAccBalCust,0,0),get(_R_ST_AGGREGATE_BALANCES,getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalCusRcy,0,0)));

	_l(560, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/*
	* Perform the reporting process for the closed contracts.
	*/
	protected int lbl_CLOSED_CONTRACT_INCOME_REPORTING()
	{
		_l(568);
		set(_JOINT_OWN_LIST, "");
		// Puts the customer in front of the joint owner values with a value mark, then FIELDS
		// keeps the part before the first dash of each value. E.g. customer 100 with joint owners
		// 200-A and 100-B gives 100, 200, 100.
		_l(569);
		set(_JOINT_OWN, op_cat(_CRS_CUSTOMER_ID,jAtVariable.VM).concat(get(_R_ST_AGGREGATE_BALANCES,getRT_BalanceAggregation()._StAggregateBalances_StAgbJointOwner,0,0)));
		_l(570);
		set(_JOINT_OWN, FIELDS(_JOINT_OWN,"-",1));
		_l(571);
		set(_JOINT_OWN_CNT, DCOUNT(_JOINT_OWN,jAtVariable.VM));
		_l(572);
		// Each distinct non-empty owner is appended once, so the example above gives the
		// field-marked list 100, 200.
		for (long pos = 1L; _TestFor_(pos,_JOINT_OWN_CNT,1L); pos = _inc2(_JPOS,1L))
		{
			_JPOS = pos;
			_isContinue_ = false;
			_l(573);
			set(_INT_MVMT_CUS, get(_JOINT_OWN,1,_JPOS,0));
			// LOCATE returns 1 when the owner is not yet in the list and 0 when it already is.
			_l(574);
			// Collect each joint owner only once
			switch(LOCATE(_INT_MVMT_CUS,_JOINT_OWN_LIST, _JOPOS,2))
			{
			case 1:
			{
				_l(575);
				if(boolVal(_INT_MVMT_CUS))
				{
					_l(576);
					set(_JOINT_OWN_LIST, -1,0,0,_INT_MVMT_CUS);
				}
				_l(577);
			}
			break;
			default:
				break;
			}
			_l(578);
			_l(579);
			long lastPos = _JPOS;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(580);
		// Movements are fetched once for all owners together, replacing the per-account lists left
		// by lbl_UPDATE_BALANCE_DETAILS.
		getST_Regulation().StFetchIntMovementDetails(_JOINT_OWN_LIST,_LIST_TRANS_REF,_LIST_TXN_CODE,_LIST_CCY,_LIST_VALUE_DATE,_LIST_AMT_LCY,_LIST_AMT_FCY);
		_l(581);
		set(_TRANS_REF_CNT, DCOUNT(_LIST_TRANS_REF,jAtVariable.FM));
		_l(582,180);
		_Sys_PostGlobus=lbl_DO_MATURED_CONTRACT_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(584,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/*
	* This paragraph performs the matured contract related processing. Track down the transaction
	* references in LIST_TRANS_REF and verify if that account ref exists in the report base
	* file. If the contract id is not available in the contract id list then its a Closed Contract
	*/
	protected int lbl_DO_MATURED_CONTRACT_PROCESS()
	{
		// Joins the four custody code lists with subvalue marks and raises the result twice, so
		// each code sits in its own field for the LOCATE tests below. The deposit codes are raised
		// the same way.
		_l(591);
		set(_CUST_TXN_CODES, RAISE(RAISE(op_cat(_C_DIV_TXN_CODE,jAtVariable.SM).concat(_C_INT_TXN_CODE).concat(jAtVariable.SM).concat(_C_GROSS_TXN_CODE).concat(jAtVariable.SM).concat(_C_OTHER_TXN_CODE))));
		_l(592);
		set(_DEP_TXN_CODES, RAISE(RAISE(_D_INT_TXN_CODE)));
		// Closed contracts are appended after the accounts already in the report, so _ACC_CNT
		// starts at their count.
		_l(593);
		set(_ACC_CNT, DCOUNT(get(_R_CRS_REPORT_BASE,getCE_CrsReporting()._CrsReportBase_CrbAccount,0,0),jAtVariable.VM));
		_l(595);
		// Each movement is tested in turn, and the first test that fails moves on to the next
		// movement.
		contractLoop : for (long cnt = 1L; _TestFor_(cnt,_TRANS_REF_CNT,1L); cnt = _inc2(_LD_CNT,1L))
		{
			_LD_CNT = cnt;
			_isContinue_ = false;
			_l(596);
			set(_CONTRACT_ID, get(_LIST_TRANS_REF,_LD_CNT,0,0));
			_l(597);
			// A contract still in the aggregate balances list is live and was handled by
			// lbl_UPDATE_BALANCE_DETAILS, so it is skipped here.
			switch(LOCATE(_CONTRACT_ID,_R_ST_AGGREGATE_BALANCES, getRT_BalanceAggregation()._StAggregateBalances_StAgbAcctPortfolioNo,1,0,null,null, _POS,1))
			{
			case 0:
			{
				_l(598);
				_isContinue_ = true;
			}
			break;
			default:
			{
				_l(599);
				_l(600);
				// A contract already in the report base is skipped. This also skips the later
				// movements of a closed contract added earlier in this loop; their amounts are
				// still picked up, because lbl_UPDATE_MVMT_DETAILS scans every movement of the
				// contract when it is first added.
				switch(LOCATE(_CONTRACT_ID,_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccount,1,0,null,null, _CON_POS,1))
				{
				case 0:
				{
					_l(601);
					_isContinue_ = true;
					continue;
				}
				default:
				{
				if(_isBreak_) break;
				_l(602);
				_l(603);
				// Movements dated after the report date are ignored.
				if(boolVal(op_gt(get(_LIST_VALUE_DATE,_LD_CNT,0,0), _REPORT_DATE)))
				{
					_l(604);
					_isContinue_ = true;
					continue;
				}
				else
				{
					_l(605);
				}
				_l(606);
				set(_CONTRACT_TYPE, "");
				_l(607);
				set(_ERROR_MSG, "");
				_l(608);
				set(_START_DATE, "");
				_l(609);
				set(_OWNER_CUSTOMER, _CRS_CUSTOMER_ID);
				_l(610);
				// CrsDetermineClosedContractType fills the type, an error message and the start
				// date. The message IGNORE THE CONTRACT drops the movement.
				getCE_CrsReporting().CrsDetermineClosedContractType(_CONTRACT_ID,_OWNER_CUSTOMER,_CONTRACT_TYPE,_ERROR_MSG,_START_DATE,"");
				_l(611);
				if(boolVal(op_equal(_ERROR_MSG, "IGNORE THE CONTRACT")))
				{
					_l(612);
					_isContinue_ = true;
					continue;
				}
				else
				{
					_l(613);
				}
				_l(614);
				set(_SKIP_ACC, "");
				_l(615);
				// Applies the same skip rule as live accounts, using the start date just returned.
				getCE_CrsReporting().CrsCheckSkipAccount(_R_CRS_REPORT_BASE,"",_START_DATE,_SKIP_ACC,"");
				_l(616);
				if(boolVal(_SKIP_ACC))
				{
					_l(617);
					_isContinue_ = true;
					continue;
				}
				else
				{
					_l(618);
				}
				_l(619);
				// When the id is numeric or no type came back, the transaction code decides: a
				// deposit code makes it DEPOSITORY, otherwise a custody code makes it CUSTODY, and
				// otherwise the movement is skipped. Deposit codes are checked first, so a code in
				// both lists counts as deposit.
				if(boolVal(op_or(NUM(_CONTRACT_ID),op_equal(_CONTRACT_TYPE, ""))))
				{
					_l(620);
					switch(LOCATE(get(_LIST_TXN_CODE,_LD_CNT,0,0),_DEP_TXN_CODES, _TXN_POS,3))
					{
					case 0:
					{
						_l(621);
						set(_CONTRACT_TYPE, "DEPOSITORY");
					}
					break;
					case 1:
					{
						_l(622);
						_l(623);
						switch(LOCATE(get(_LIST_TXN_CODE,_LD_CNT,0,0),_CUST_TXN_CODES, _TXN_POS,3))
						{
						case 0:
						{
							_l(624);
							set(_CONTRACT_TYPE, "CUSTODY");
						}
						break;
						case 1:
						{
							_l(625);
							_l(626);
							_isContinue_ = true;
							continue;
						}
						default:
							break;
						}
						if(_isBreak_) break;
						_l(627);
					}
					break;
					default:
						break;
					}
					if(_isBreak_) break;
					_l(628);
				}
				else
				{
					_l(629);
				_l(630);
				// With a known type, the movement's code must be in that type's list, or the
				// movement is skipped.
				if(boolVal(op_equal(_CONTRACT_TYPE, "CUSTODY")))
				{
					_l(631);
					switch(LOCATE(get(_LIST_TXN_CODE,_LD_CNT,0,0),_CUST_TXN_CODES, _TXN_POS,2))
					{
					case 1:
					{
						_l(632);
						_isContinue_ = true;
						continue;
					}
					default:
					{
						if(_isBreak_) break contractLoop;
						_l(633);
					}
					}
				}
				_l(634);
				_l(635);
				if(boolVal(op_equal(_CONTRACT_TYPE, "DEPOSITORY")))
				{
					_l(636);
					switch(LOCATE(get(_LIST_TXN_CODE,_LD_CNT,0,0),_DEP_TXN_CODES, _TXN_POS,2))
					{
					case 1:
					{
						_l(637);
						_isContinue_ = true;
						continue;
					}
					default:
					{
						if(_isBreak_) break contractLoop;
						_l(638);
					}
					}
				}
				_l(639);
				}
				_l(640);
				// The closed contract takes the next account position; e.g. with two live accounts
				// the first closed one goes to position 3.
				_l(641);
				set(_ACC_CNT, op_add(_ACC_CNT,1L));
				_l(643);
				set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccount, _ACC_CNT,0, _CONTRACT_ID);
				_l(644);
				set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccountType, _ACC_CNT,0, _CONTRACT_TYPE);
				_l(645);
				set(_ACCOUNT_REF, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),_CRS_CUSTOMER_ID).concat(get(_R_CRS_REPORT_BASE,getCE_CrsReporting()._CrsReportBase_CrbAccount,_ACC_CNT,0)).concat(FIELD(TIMESTAMP(), ".", 1)).concat(FIELD(TIMESTAMP(), ".", 2)));
				_l(647);
				set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccAccountRef, _ACC_CNT,0, _ACCOUNT_REF);
				// Payments for this contract are collected from all of its movements before it is
				// marked closed.
				_l(648,180);
				_Sys_PostGlobus=lbl_UPDATE_MVMT_DETAILS();
				if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
				_l(649,180);
				_Sys_PostGlobus=lbl_UPDATE_CONSOLIDATED_DETAIL();
				if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
				_l(650);
				set(_CLOSED_CONTRACTS, -1,0,0,_CONTRACT_ID);
				_l(653);
				set(_REPORTING_BAL, "");
				_l(654);
				set(_REPORTING_BAL, get(_R_CRS_REPORT_BASE,getCE_CrsReporting()._CrsReportBase_CrbReportngBal,_ACC_CNT,0));
				_l(657);
				// With no reporting balance, the parameter's reporting currency and 0.00 are
				// stored, so every closed account has both fields filled.
				if(boolVal(NOT(_REPORTING_BAL)))
				{
					_l(658);
					set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbReportngCcy, _ACC_CNT,0, get(_R_CRS_PARAMETER_LOC,getCD_Config()._CrsParameter_CdCpReportingCcy,0,0));
					_l(659);
					set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbReportngBal, _ACC_CNT,0, "0.00");
				}
				_l(660);
				_l(662);
				long lastCnt = _LD_CNT;
				continue;
				}
				}
				break contractLoop;
			}
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(666,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Marks closed accounts, builds the record key and message reference, lets the country routine
	 * adjust the record, refreshes the static copy when due and writes the record. A LABEL_EXIT
	 * after the country routine returns before anything is written.
	 */
	protected int lbl_WRITE_CRS_REPORT_BASE(){

		//======================
		//lbl_WRITE_CRS_REPORT_BASE
		//------------------------
		_l(674);
		set(_TOTAL_ACCOUNTS, DCOUNT(get( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccount,0,0 ),jAtVariable.VM));
		_l(675);
		jVar FVX = jVarFactory.get(1);
		for (; _TestFor_(FVX,_TOTAL_ACCOUNTS,1L); set(FVX,_inc2(_ACC_CNT,1L))){
			set( _ACC_CNT, FVX );
			_isContinue_ = false;
			do {
				// Mark accounts that appear in the closed contracts list
				_l(676);
				// An account id found in _CLOSED_CONTRACTS gets *CLOSED appended, e.g. 12345
				// becomes 12345*CLOSED.
				switch (LOCATE(get( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccount,_ACC_CNT,0 ),_CLOSED_CONTRACTS, _AC_POS, 1)) {
					case 0: {
						_l(677);
						set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccount,_ACC_CNT,0,op_cat(get( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccount,_ACC_CNT,0 ),"*CLOSED") );
						break;
					}
					//end-case
				}
				//end-switch

				_l(678);
			} while(false);
			_l(679);
			set( FVX, _ACC_CNT );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The key is <customer>.<current working date>, so a second run on the same working date
		// uses the same key.
		_l(682);
		set( _CRS_REPORT_BASE_ID, op_cat(_CRS_CUSTOMER_ID,".").concat(getCE_CrsReporting().getCurrentWorkingDate()) );
		_l(683);
		set( _SPARE_1, "" );
		_l(684);
		set( _SPARE_2, "" );
		_l(685);
		set( _SPARE_3, "" );
		_l(686);
		set( _countryRtn, getCE_CrsReporting().getCrsCountryRtn() );
		_l(688);
		set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbReportType,0,0,"OECD1" );
		_l(692);
		// For the BULK country rule the message reference is <key>.1.<HHMMSS>. TIMEDATE starts
		// with the time as HH:MM:SS; its first eight characters are taken and the colons removed,
		// e.g. 14:05:09 gives 140509.
		if (boolVal(op_equal(get( _R_CRS_PARAMETER_LOC, getCD_Config()._CrsParameter_CdCpCountryRule,0,0 ),"BULK"))){
			_l(693);
			set( _SEQ_NO, 1L );
			_l(694);
			set( _Y_TIME, TIMEDATE() );
			_l(695);
			set( _YTIME, fGet( _Y_TIME, 1, 8 ) );
			_l(696);
			CONVERT_STMT(":","",_YTIME,null,null,null);
			_l(697);
			set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbMsgRefId,0,0, op_cat(_CRS_REPORT_BASE_ID,".").concat(_SEQ_NO).concat(".").concat(_YTIME) );
		}		//end-if
		_l(698);
		_l(700);
		if (boolVal(_countryRtn)){
			_l(701);
			// The country routine gets the key, the word NEW, the record and three empty spare
			// values, and it may change the record before it is written.
			CALL_AT(_countryRtn.toString(),new Object[]{_CRS_REPORT_BASE_ID,"NEW",_R_CRS_REPORT_BASE,_SPARE_1,_SPARE_2,_SPARE_3});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT; };
		}		//end-if
		_l(702);
		_l(704);
		// Refreshes the static info copy only when the flag is YES and the extract date is either
		// the current working date or falls after it but before the next working date. E.g. a
		// Friday run with Monday as the next working date covers an extract date on Saturday or
		// Sunday.
		if (boolVal(op_and(op_equal(_MAINT_STATIC_INFO_COPY,"YES"),op_or(op_equal(getCE_CrsReporting().getCurrentWorkingDate(),_REP_EXTRACT_DATE),op_and(op_lt(getCE_CrsReporting().getCurrentWorkingDate(),_REP_EXTRACT_DATE),op_gt(getCE_CrsReporting().getNextWorkingDate(),_REP_EXTRACT_DATE)))))){
			_l(707);
			getCE_CrsReporting().CrsUpdateStaticInfoCopy(_CRS_CUSTOMER_ID,_R_CRS_REPORT_BASE,_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO,"");
		}		//end-if
		_l(708);
		_l(710);
		// Written last, after every change to the record.
		getCE_CrsReporting().CrsReportBase_Write(_CRS_REPORT_BASE_ID,_R_CRS_REPORT_BASE);
		_l(712,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 

	}

	/**
	 * Sets the client type from the CRS code and marks the customer EXISTING or NEW. CRS102 gives
	 * INDIVIDUAL, REST gives an empty type and anything else gives ORGANISATION. In every branch,
	 * an empty customer-since date or one before 20160101 gives EXISTING, and any other date keeps
	 * NEW.
	 */
	protected int lbl_POPULATE_EXISTING_NEW(){

		//======================
		//lbl_POPULATE_EXISTING_NEW
		//------------------------
		_l(719);
		set( _CUST_SINCE, get( _R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusCustomerSince,0,0 ) );
		_l(720);
		set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbExistingNew,0,0,"NEW" );
		_l(721);
		if (boolVal(op_match(_CRS_CODE,"CRS102"))){
			_l(722);
			_l(723);
			set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbClientType,0,0,"INDIVIDUAL" );
			_l(724);
			if (boolVal(op_or(NOT(_CUST_SINCE),op_lt(_CUST_SINCE,"20160101")))){
				_l(725);
				set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbExistingNew,0,0,"EXISTING" );
			}			//end-if
			_l(726);

		}
		else if (boolVal(op_equal(_CRS_CODE,"REST"))){
			_l(727);
			_l(728);
			set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbClientType,0,0,"" );
			_l(729);
			if (boolVal(op_or(NOT(_CUST_SINCE),op_lt(_CUST_SINCE,"20160101")))){
				_l(730);
				set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbExistingNew,0,0,"EXISTING" );
			}			//end-if
			_l(731);

		}
		else
		{
			//ELSE section
			_l(732);
			_l(733);
			set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbClientType,0,0,"ORGANISATION" );
			_l(734);
			if (boolVal(op_or(NOT(_CUST_SINCE),op_lt(_CUST_SINCE,"20160101")))){
				_l(735);
				set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbExistingNew,0,0,"EXISTING" );
			}			//end-if
			_l(736);

			//END-IF
		}
		_l(737);
		_l(738,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 

	}

	/**
	 * Picks the start date field from the form of _CONTRACT_ID, testing in this order: all digits
	 * reads the account opening date, a dash reads the securities start date, an LD prefix reads
	 * the value date and an MM prefix reads the deal date. Anything else leaves the date empty;
	 * e.g. 12345 counts as an account and 100234-1 as a portfolio.
	 */
	protected int lbl_GET_START_DATE(){

		//======================
		//lbl_GET_START_DATE
		//------------------------
		_l(744);
		set( _START_DATE, "" );
		_l(746);
		if (boolVal(NUM(_CONTRACT_ID))){
			_l(747);
			_l(748);
			set( _START_DATE, get( _R_CONTRACT, getAC_AccountOpening()._Account_OpeningDate,0,0 ) );
		}
		else if (boolVal(INDEX(_CONTRACT_ID,"-",1))){
			_l(749);
			_l(750);
			set( _START_DATE, get( _R_CONTRACT, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0 ) );
			// For dash ids the currency and rate are cleared. lbl_UPDATE_BALANCE_DETAILS stores
			// both after this call, so they are stored empty.
			_l(751);
			set( _EXCH_RATE, "" );
			_l(752);
			set( _CONTRACT_CCY, "" );
		}
		else if (boolVal(op_equal(fGet( _CONTRACT_ID, 1, 2 ),"LD"))){
			_l(753);
			_l(754);
			set( _START_DATE, get( _R_CONTRACT, getLD_Contract()._LoansAndDeposits_ValueDate,0,0 ) );
		}
		else if (boolVal(op_equal(fGet( _CONTRACT_ID, 1, 2 ),"MM"))){
			_l(756);
			_l(757);
			set( _START_DATE, get( _R_CONTRACT, getMM_Contract()._MoneyMarket_DealDate,0,0 ) );
		}		//end-if
		_l(759);
		_l(760,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 

	}

	/**
	 * Adds movement _I to the payment entries of account _ACC_CNT. Entries are keyed by <payment
	 * type>-<value date>: a key already present gets the amounts added, and a new one is written
	 * at _T_CNT. E.g. two CUS.DIVIDEND movements on date D sum into one entry, while one on
	 * another date makes a second entry.
	 */
	protected int lbl_PROCESS(){

		//======================
		//lbl_PROCESS
		//------------------------
		_l(764);
		set( _TYPE, op_cat(_PMT_TYPE,"-").concat(get( _LIST_VALUE_DATE, _I,0,0 )) );
		_l(765);
		set( _POS, _I );
		_l(767);
		// LOCATE searches the subvalues of value _ACC_CNT in the payment type field; 0 means found
		// at _SV_POS and 1 means absent.
		switch (LOCATE(_TYPE,_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentType, _ACC_CNT, 1, null, null, _SV_POS, 3)) {
			case 0: {
				_l(768);
				// StFetchAmount reads the amounts of movement _POS from the parallel lists into
				// _AMT_CCY and _AMT_RCY.
				getST_Regulation().StFetchAmount(_LIST_CCY,_LIST_VALUE_DATE,_LIST_AMT_LCY,_LIST_AMT_FCY,_POS,_AMT_CCY,_AMT_RCY);
				_l(769);
				set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentAmt,_ACC_CNT,_SV_POS, op_add(get( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentAmt,_ACC_CNT,_SV_POS ),_AMT_CCY) );
				_l(770);
				set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbRcyPaymentAmt,_ACC_CNT,_SV_POS, op_add(get( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbRcyPaymentAmt,_ACC_CNT,_SV_POS ),_AMT_RCY) );
				break;
			}
			case 1: {
				// Payment type not yet present: add a new entry at _T_CNT
				_l(771);
				_l(772);
				set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentType,_ACC_CNT,_T_CNT,_TYPE );
				// Each new entry overwrites the stored currency, so the account keeps the currency
				// of its latest new payment type.
				_l(773);
				set( _STORE_PAYMENT_CCY, 1,_ACC_CNT,0, get( _LIST_CCY, _I,0,0 ) );
				_l(774);
				getST_Regulation().StFetchAmount(_LIST_CCY,_LIST_VALUE_DATE,_LIST_AMT_LCY,_LIST_AMT_FCY,_POS,_AMT_CCY,_AMT_RCY);
				_l(775);
				set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentAmt,_ACC_CNT,_T_CNT,_AMT_CCY );
				_l(776);
				set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbRcyPaymentAmt,_ACC_CNT,_T_CNT,_AMT_RCY );
				_l(778);
				set( _T_CNT, op_add(_T_CNT,1L) );
				break;
			}
			//end-case
		}
		//end-switch
		_l(779);
		_l(781);
		// For ids with a dash, the payment amounts of the whole account are cleared and the
		// reporting currency is stored, leaving only the reporting currency amounts.
		if (boolVal(INDEX(_CONTRACT_ID,"-",1))){
			_l(782);
			set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentAmt,_ACC_CNT,0,"" );
			_l(783);
			set( _STORE_PAYMENT_CCY, 1,_ACC_CNT,0,_REPORT_CCY );
		}		//end-if
		_l(784);
		_l(785,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 

	}

	/**
	 * Scans every movement for those of the current contract up to the report date and hands each
	 * one to lbl_PROCESS with a payment type. Only DEPOSITORY and CUSTODY accounts are handled;
	 * any other account type gets no payments. _STORE_PAYMENT_CCY and _T_CNT start afresh for each
	 * account.
	 */
	protected int lbl_UPDATE_MVMT_DETAILS()
	{
		_l(791);
		set(_STORE_PAYMENT_CCY, "");
		_l(792);
		set(_T_CNT, 1L);
		_l(793);
		if (boolVal(op_equal(get(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccountType), _ACC_CNT, 0), "DEPOSITORY"))) {
			_l(795);
			jVar _lv_1;
			// The loop resumes from _I, which lbl_PROCESS reads but never changes.
			for (_lv_1=jVarFactory.get(1);_TestFor_(_lv_1,_TRANS_REF_CNT,1L);set(_lv_1,_I),set(_lv_1,_inc2(_I,1L))) {
				set(_I, _lv_1);
				_isContinue_=false;
				_l(796);
				set(_PMT_TYPE, "");
				_l(797);
				// RAISE lifts each mark in the code list one level, so subvalue-marked codes
				// become the value-marked alternatives MATCH accepts.
				if (boolVal(op_and(op_and(op_equal(get(_LIST_TRANS_REF, _I, 0, 0), _CONTRACT_ID), op_le(get(_LIST_VALUE_DATE, _I, 0, 0), _REPORT_DATE)), op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_D_INT_TXN_CODE))))) {
					_l(798);
					set(_PMT_TYPE, "DEP.INTEREST");
					_l(799,180);
					_Sys_PostGlobus = lbl_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(800);
				_l(802);
			}
			_loop_=true;
			_isBreak_=false; // Resetting after the Data-block
			_isContinue_=false; // Resetting after the Data-block
		}
		_l(803);
		_l(805);
		if (boolVal(op_equal(get(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccountType), _ACC_CNT, 0), "CUSTODY"))) {
			_l(807);
			jVar _lv_2;
			for (_lv_2=jVarFactory.get(1);_TestFor_(_lv_2,_TRANS_REF_CNT,1L);set(_lv_2,_I),set(_lv_2,_inc2(_I,1L))) {
				set(_I, _lv_2);
				_isContinue_=false;
				_l(808);
				set(_PMT_TYPE, "");
				_l(809);
				if (boolVal(op_and(op_equal(get(_LIST_TRANS_REF, _I, 0, 0), _CONTRACT_ID), op_le(get(_LIST_VALUE_DATE, _I, 0, 0), _REPORT_DATE)))) {
					_l(810);
					// Codes are tried as dividend, interest, gross proceeds and other income, in
					// that order, and the first match wins.
					if (boolVal(op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_C_DIV_TXN_CODE)))) {
						_l(811);
						_l(812);
						set(_PMT_TYPE, "CUS.DIVIDEND");
						_l(813,180);
						_Sys_PostGlobus = lbl_PROCESS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					else if (boolVal(op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_C_INT_TXN_CODE)))) {
						_l(814);
						_l(815);
						set(_PMT_TYPE, "CUS.INTEREST");
						_l(816,180);
						_Sys_PostGlobus = lbl_PROCESS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					else if (boolVal(op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_C_GROSS_TXN_CODE)))) {
						_l(817);
						_l(818);
						set(_PMT_TYPE, "CUS.GROSSPROCEEDS.OR.REDEMPTION");
						_l(819,180);
						_Sys_PostGlobus = lbl_PROCESS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					else if (boolVal(op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_C_OTHER_TXN_CODE)))) {
						_l(820);
						_l(821);
						set(_PMT_TYPE, "CUS.OTHER.INCOME");
						_l(822,180);
						_Sys_PostGlobus = lbl_PROCESS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(823);
				}
				_l(825);
				_l(826);
			}
			_loop_=true;
			_isBreak_=false; // Resetting after the Data-block
			_isContinue_=false; // Resetting after the Data-block
		}
		_l(827);
		_l(829,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Consolidates the payment amounts of the account by reported payment type
	protected int lbl_UPDATE_CONSOLIDATED_DETAIL()
	{
		// _CON_CNT counts the current account's payment entries. Zero leaves the non-deposit loop
		// empty and gives an empty income type in the deposit branch.
		_l(836);
		set(_CON_CNT, DCOUNT(get(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbPaymentType), _ACC_CNT, 0), Character.valueOf(jAtVariable.SM)));
		_l(837);
		set(_PMT_INCOME_TYPE, "");
		_l(838);
		set(_PMT_INCOME_CODE, "");
		_l(839);
		// Non-deposit accounts are grouped by reporting code. Each entry's type, without its date,
		// maps to a code through the parameter's payment type and payment code values, and entries
		// with the same code are summed. E.g. CUS.DIVIDEND-D1 of 10 and CUS.DIVIDEND-D2 of 5 give
		// one code entry of 15.
		if (!boolVal(op_equal(get(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccountType), _ACC_CNT, 0), "DEPOSITORY"))) {
			_l(856);
			_l(858);
			set(_S_POS, 1L);
			_l(859);
			jVar _lv_3;
			for (_lv_3=jVarFactory.get(1);_TestFor_(_lv_3,_CON_CNT,1L);set(_lv_3,_CN_CNT),set(_lv_3,_inc2(_CN_CNT,1L))) {
				set(_CN_CNT, _lv_3);
				_isContinue_=false;
				_l(860);
				set(_PMT_INCOME_TYPE, "");
				_l(861);
				set(_PMT_INCOME_CODE, "");
				_l(862);
				set(_PMT_INCOME_TYPE, FIELD(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentType, _ACC_CNT, _CN_CNT), "-", Integer.valueOf(1)));
				_l(864);
				if (boolVal(_PMT_INCOME_TYPE)) {
					_l(865);
					// A type missing from the parameter's payment type values leaves the income
					// code empty.
					switch (LOCATE(_PMT_INCOME_TYPE, getCE_CrsReporting().getRCrsReportingParameter(), Integer.valueOf(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 1)) {
					case 0: {
						_l(866);
						set(_PMT_INCOME_CODE, get(getCE_CrsReporting().getRCrsReportingParameter(), Integer.valueOf(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentCode), _MV_POS, 0));
						break;
					}
					default:
						break;
					}
					_l(867);
					_l(868);
					// Found (0) adds to the code's existing sums at _SUB_POS; absent (1) writes a
					// new entry at _S_POS.
					switch (LOCATE(_PMT_INCOME_CODE, _R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbRepPayType), _ACC_CNT, Integer.valueOf(1), null, null, _SUB_POS, 3)) {
					case 0: {
						_l(869);
						set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbConPymtAmt, _ACC_CNT, _SUB_POS, op_add(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbConPymtAmt, _ACC_CNT, _SUB_POS), get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentAmt, _ACC_CNT, _CN_CNT)));
						_l(870);
						set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbConRcyPymtAmt, _ACC_CNT, _SUB_POS, op_add(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbConRcyPymtAmt, _ACC_CNT, _SUB_POS), get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbRcyPaymentAmt, _ACC_CNT, _CN_CNT)));
						break;
					}
					case 1: {
						_l(872);
						_l(874);
						set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbRepPayType), _ACC_CNT, _S_POS, _PMT_INCOME_CODE);
						_l(875);
						set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbConPymtAmt, _ACC_CNT, _S_POS, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentAmt, _ACC_CNT, _CN_CNT));
						_l(876);
						set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbConRcyPymtAmt, _ACC_CNT, _S_POS, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbRcyPaymentAmt, _ACC_CNT, _CN_CNT));
						_l(878);
						set(_S_POS, op_add(_S_POS, 1L));
						break;
					}
					default:
						break;
					}
					if (_isBreak_)
						break;
					_l(880);
				}
				_l(881);
				_l(882);
			}
			_loop_=true;
			_isBreak_=false; // Resetting after the Data-block
			_isContinue_=false; // Resetting after the Data-block
		}
		else {
			// Deposit accounts get a single entry at position 1. Its code comes from the type of
			// the last payment entry, and every entry's amounts are summed into it.
			_l(840);
			set(_PMT_INCOME_TYPE, FIELD(get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentType, _ACC_CNT, _CON_CNT), "-", Integer.valueOf(1)));
			_l(841);
			if (boolVal(_PMT_INCOME_TYPE)) {
				_l(842);
				switch (LOCATE(_PMT_INCOME_TYPE, getCE_CrsReporting().getRCrsReportingParameter(), Integer.valueOf(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 1)) {
				case 0: {
					_l(843);
					set(_PMT_INCOME_CODE, get(getCE_CrsReporting().getRCrsReportingParameter(), Integer.valueOf(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentCode), _MV_POS, 0));
					break;
				}
				default:
					break;
				}
				_l(844);
				_l(845);
				set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbRepPayType), _ACC_CNT, Integer.valueOf(1), _PMT_INCOME_CODE);
				_l(846);
				set(_CON_AMT, 0L);
				_l(847);
				set(_CON_AMT_RCY, 0L);
				_l(848);
				jVar _lv_4;
				for (_lv_4=jVarFactory.get(1);_TestFor_(_lv_4,_CON_CNT,1L);set(_lv_4,_CN_CNT),set(_lv_4,_inc2(_CN_CNT,1L))) {
					set(_CN_CNT, _lv_4);
					_isContinue_=false;
					_l(849);
					set(_CON_AMT, op_add(_CON_AMT, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentAmt, _ACC_CNT, _CN_CNT)));
					_l(850);
					set(_CON_AMT_RCY, op_add(_CON_AMT_RCY, get(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbRcyPaymentAmt, _ACC_CNT, _CN_CNT)));
					_l(851);
				}
				_loop_=true;
				_isBreak_=false; // Resetting after the Data-block
				_isContinue_=false; // Resetting after the Data-block
				_l(852);
				set(_PMT_CCY, get(_STORE_PAYMENT_CCY, Integer.valueOf(1), _ACC_CNT, 0));
				_l(853);
				set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbConPymtAmt), _ACC_CNT, Integer.valueOf(1), _CON_AMT);
				_l(854);
				set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbConRcyPymtAmt), _ACC_CNT, Integer.valueOf(1), _CON_AMT_RCY);
			}
			_l(855);
		}
		_l(883);
		_l(884);
		// For ids with a dash the consolidated amounts of the account are cleared, matching
		// lbl_PROCESS, which cleared their payment amounts.
		if (boolVal(INDEX(_CONTRACT_ID, "-", Integer.valueOf(1)))) {
			_l(885);
			set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbConPymtAmt), _ACC_CNT, Integer.valueOf(0), "");
		}
		_l(886);
		_l(887,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Fills the company-level fields from the company record and the CRS parameter. The
     * transmitting country is the local country, and the company TIN is the parameter's EIN value.
     */
    protected int lbl_POPULATE_COMPANY_DETS() {
        _l(893);
        set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbTransCountry), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
        _l(894, 180);
        // Loads _R_CRS_PARAMETER_LOC before its EIN is read below.
        _Sys_PostGlobus = lbl_READ_CRS_PARAMETER();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(895);
        set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbComName), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)));
        _l(896);
        set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbComAddress), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComNameAddress)));
        _l(897);
        set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbComTin), Integer.valueOf(0), Integer.valueOf(0), get(_R_CRS_PARAMETER_LOC, getCD_Config()._CrsParameter_CdCpEin, 0, 0));
        _l(899, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the client type record for the supplementary info's customer type and stores its
     * CRS code as the holder type. A missing record gives an empty code, which
     * lbl_POPULATE_EXISTING_NEW treats as ORGANISATION.
     */
    protected int lbl_POPULATE_ACCT_HOLDER_TYPE() {
        _l(907);
        set(_ACCOUNT_HOLDER_TYPE, "");
        _l(908);
        set(_CUSTOMER_TYPE, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsCustomerType, 0, 0));
        _l(909);
        set(_R_CRS_CLIENT_TYPE_INFO, "");
        _l(910);
        set(_Error, "");
        _l(911);
        set(_R_CRS_CLIENT_TYPE_INFO, getCD_CustomerIdentification().CrsClientType_Read(_CUSTOMER_TYPE, _Error));
        _l(912);
        set(_CRS_CODE, get(_R_CRS_CLIENT_TYPE_INFO, getCD_CustomerIdentification()._CrsClientType_CdCtCrsCode, 0, 0));
        _l(914);
        set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAcctHolderType), Integer.valueOf(0), Integer.valueOf(0), _CRS_CODE);
        _l(916, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills controlling person _I, whose customer id is in _CP_CUST. Supplementary info values are
     * copied first; then a DE.ADDRESS record or the person's customer record fills the name and
     * address fields, which can overwrite those copies.
     */
    protected int lbl_POPULATE_CP_ADDRESS() {
        _l(926);
        set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpAddress), _I, Integer.valueOf(0), get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiAddress), _I, 0));
        _l(927);
        // Street and country are filled from the supplementary info only when it holds an address
        // for this person.
        if (boolVal(get(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpAddress), _I, 0))) {
            _l(928);
            set(_ADDR, get(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpAddress), _I, 0));
            _l(929);
            set(_SM_COUNT, DCOUNT(_ADDR, Character.valueOf(jAtVariable.SM)));
            _l(930);
            jVar addrIndex = jVarFactory.get(1);
            while (_TestFor_(addrIndex, _SM_COUNT, 1L)) {
                set(_AD_CNT, addrIndex);
                _isContinue_ = false;
                _l(931);
                _CP_STREET.concat(" ").concat(get(_ADDR, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _AD_CNT}));
                _l(932);
                set(addrIndex, _AD_CNT);
                set(addrIndex, _inc2(_AD_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(933);
            set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpStreet), _I, Integer.valueOf(0), _CP_STREET);
            _l(934);
            set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpCountry), _I, Integer.valueOf(0), get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtAddressCountry), _I, 0));
        }
        _l(935);
        _l(938);
        if (boolVal(get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerName), _I, 0))) {
            _l(939);
            set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne), _I, Integer.valueOf(0), get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerName), _I, 0));
        }
        _l(940);
        _l(943);
        set(_cpDate, "");
        _l(944);
        // A supplementary info birth date takes priority; otherwise the date comes from
        // _R_CP_CUSTOMER_LOC.
        if (boolVal(get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiDateOfBirth), _I, 0))) {
            _l(945);
            set(_cpDate, get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiDateOfBirth, _I, 0));
            _l(946);
            set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpBirthDate), _I, Integer.valueOf(0), op_cat(fGet(_cpDate, Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet(_cpDate, Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet(_cpDate, Integer.valueOf(7), Integer.valueOf(2))));
        } else {
            _l(947);
            _l(948);
            // Raw YYYYMMDD date; it is formatted below
            set(_cpDate, get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusBirthIncorpDate, 0, 0));
            _l(949);
            set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpBirthDate), _I, Integer.valueOf(0), op_cat(fGet(_cpDate, Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet(_cpDate, Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet(_cpDate, Integer.valueOf(7), Integer.valueOf(2))));
        }
        _l(950);
        _l(953);
        // A place of birth from the supplementary info is stored as the nationality; without one,
        // the customer record's nationality is used.
        if (boolVal(get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiPlaceOfBirth, _I, 0))) {
            _l(954);
            set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpNationality), _I, Integer.valueOf(0), get(_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiPlaceOfBirth, _I, 0));
        } else {
            _l(955);
            _l(956);
            set(_R_CRS_REPORT_BASE, Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCpNationality), _I, Integer.valueOf(0), get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusNationality, 0, 0));
        }
        _l(957);
        // The person's static copy key is <person>.<extract date>. Its record decides where the
        // country sub-entity comes from in the labels below.
        _l(959);
        set(_CP_CRS_STATIC_INFO_COPY_ID, op_cat(_CP_CUST, ".").concat(_REP_EXTRACT_DATE));
        _l(960);
        set(_CP_CSI_READ_ERR, "");
        _l(961);
        set(_CP_CRS_STATIC_INFO_COPY_REC, getCE_CrsReporting().CrsStaticInfoCopy_CacheRead(_CP_CRS_STATIC_INFO_COPY_ID, _CP_CSI_READ_ERR));
        _l(963);
        // Uses the same key form as the main customer, which is why the main key was saved in
        // _savDeAddressKey.
        if (boolVal(op_equal(_ADDRESS_TYPE, "DE.ADDRESS"))) {
            _l(965);
            CharArray deAddressPrefix = op_cat(getEB_SystemTables().getIdCompany(), ".C-").concat(_CP_CUST).concat(".");
            set(_DE_ADDRESS_ID, deAddressPrefix.concat(get(getCE_CrsReporting().getRCrsReportingParameter(), getCE_CrsReporting()._CrsReportingParameter_CrpDeAddrId, 0, 0)));
            _l(966, 180);
            _Sys_PostGlobus = lbl_READ_DE_ADDRESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(967);
        _l(968);
        // When the address type is not DE.ADDRESS, _R_DE_ADDRESS still holds the empty value set
        // in lbl_GET_DE_ADDRESS, so this branch is taken.
        if (boolVal(NOT(_R_DE_ADDRESS))) {
            _l(970);
            set(_applicationRecord, "");
            _l(971);
            getCE_CrsReporting().CrsGetStaticRecs(_CP_CUST, "CUSTOMER", _applicationRecord, _CUS_ERR, "");
            _l(972);
            set(_R_CP_CUSTOMER_LOC, _applicationRecord);
            _l(973, 180);
            _Sys_PostGlobus = lbl_POPULATE_CP_CUSTOMER_DETS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else {
            _l(974);
            _l(975, 180);
            _Sys_PostGlobus = lbl_POPULATE_DE_CP_ADDRESS_DETS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(976);
        _l(978, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills controlling person _I's name and address fields from _R_CP_CUSTOMER_LOC, following
     * lbl_POPULATE_CUSTOMER_DETS but at value _I, with the country taken from the residence field.
     * The mapping override here recognises seven labels; SHORT.NAME, RESIDENCE and DOMICILE are
     * not handled for controlling persons.
     */
    protected int lbl_POPULATE_CP_CUSTOMER_DETS() {
        _l(987);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne, _I, 0, get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusNameOne, 1, 1));
        _l(988);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameTwo, _I, 0, get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusNameTwo, 1, 1));
        _l(990);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpStreet,      _I, 0, get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusStreet, 1, 1));
        _l(991);
        set(_ADDR_CNT, DCOUNT(get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusAddress, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(992);
        jVar FOR_lv1 = jVarFactory.get(1);
        while (_TestFor_(FOR_lv1, _ADDR_CNT, 1L)) {
            set(_CNT, FOR_lv1);
            // Address line n of the person goes to subvalue n of value _I; e.g. person 2's third
            // line lands at <2,3>.
            _isContinue_ = false;
            _l(993);
            set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpAddress, _I, _CNT, get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusAddress, _CNT, 1));
            _l(994);
            set(FOR_lv1, _CNT);
            set(FOR_lv1, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(995);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpTownCountry, _I, 0, get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusTownCountry, 1, 1));
        _l(996);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpPostCode, _I, 0, get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusPostCode, 1, 1));
        _l(997);
        if(boolVal(_CP_CRS_STATIC_INFO_COPY_REC)) {
            _l(998);
            set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCountrySubEntity, _I, 0, get(_CP_CRS_STATIC_INFO_COPY_REC, getCE_CrsReporting()._CrsStaticInfoCopy_CountrySubEntity, 0, 0));
        } else {
            _l(999);
            // CALL CRS.GET.ENTITY
            _l(1000);
            getCE_CrsReporting().CrsGetEntity(_ADDRESS_TYPE, "", _VM_POS, _FLD_NO, "");
            _l(1001);
            // The field number and value position from CrsGetEntity are applied to the person's
            // customer record.
            if(boolVal(_FLD_NO)) {
                _l(1002);
                set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCountrySubEntity, _I, 0, get(_R_CP_CUSTOMER_LOC, _FLD_NO, _VM_POS, 0));
            }
            _l(1003);
        }
        _l(1004);
        _l(1005);
        set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCountry, _I, 0, get(_R_CP_CUSTOMER_LOC, getST_Customer()._Customer_EbCusResidence, 1, 1));    
        //
        // Customize the CP Customer information in the Report Base
        // from the configured address field mapping
        //
        _l(1007);
        if (boolVal(_MAPPING_ARRAY)) {
            _l(1008);
            set(_ADDR_FLD_TOT, DCOUNT(get(getCE_CrsReporting().getRCrsReportingParameter(), getCE_CrsReporting()._CrsReportingParameter_CrpAddressField, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1009);
            jVar FOR_lv2 = jVarFactory.get(1);
            while (_TestFor_(FOR_lv2, _ADDR_FLD_TOT, 1L)) {
                set(_ADDR_FLD_COUNT, FOR_lv2);
                _isContinue_ = false;
                _l(1010);
                if (boolVal(op_equal(get(_MAPPING_ARRAY, 1, _ADDR_FLD_COUNT, 0), "NAME.1"))) {
                    _l(1011);
                    _l(1012);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameOne, _I, 0, get(_R_CP_CUSTOMER_LOC, get(_MAPPING_ARRAY, 2, _ADDR_FLD_COUNT, 0), 1, 1));                            
                } else if (boolVal(op_equal(get(_MAPPING_ARRAY, 1, _ADDR_FLD_COUNT, 0), "NAME.2"))) {
                    _l(1013);
                    _l(1014);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCustNameTwo, _I, 0, get(_R_CP_CUSTOMER_LOC, get(_MAPPING_ARRAY, 2, _ADDR_FLD_COUNT, 0), 1, 1));
                } else if (boolVal(op_equal(get(_MAPPING_ARRAY, 1, _ADDR_FLD_COUNT, 0), "STREET"))) {
                    _l(1015);        
                    _l(1016);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpStreet, _I, 0, get(_R_CP_CUSTOMER_LOC, get(_MAPPING_ARRAY, 2, _ADDR_FLD_COUNT, 0), 1, 1));
                } else if (boolVal(op_equal(get(_MAPPING_ARRAY, 1, _ADDR_FLD_COUNT, 0), "TOWN.COUNTRY"))) {
                    _l(1017);
                    _l(1018);        
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpTownCountry, _I, 0, get(_R_CP_CUSTOMER_LOC, get(_MAPPING_ARRAY, 2, _ADDR_FLD_COUNT, 0), 1, 1));
                } else if (boolVal(op_equal(get(_MAPPING_ARRAY, 1, _ADDR_FLD_COUNT, 0), "POST.CODE"))) {
                    _l(1019);
                    _l(1020);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpPostCode, _I, 0, get(_R_CP_CUSTOMER_LOC, get(_MAPPING_ARRAY, 2, _ADDR_FLD_COUNT, 0), 1, 1));
                } else if (boolVal(op_equal(get(_MAPPING_ARRAY, 1, _ADDR_FLD_COUNT, 0), "COUNTRY"))) {
                    _l(1021);
                    _l(1022);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpCountry, _I, 0, get(_R_CP_CUSTOMER_LOC, get(_MAPPING_ARRAY, 2, _ADDR_FLD_COUNT, 0), 1, 1));
                } else if (boolVal(op_equal(get(_MAPPING_ARRAY, 1, _ADDR_FLD_COUNT, 0), "NATIONALITY"))) {
                    _l(1023);
                    _l(1024);
                    set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbCpNationality, _I, 0, get(_R_CP_CUSTOMER_LOC, get(_MAPPING_ARRAY, 2, _ADDR_FLD_COUNT, 0), 1, 1));
                }
                _l(1025); 
                _l(1026);
                set(FOR_lv2, _ADDR_FLD_COUNT);
                set(FOR_lv2, _inc2(_ADDR_FLD_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1027);
        _l(1029, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/*
	 * Fills in the controlling person address fields and the document status fields
	 * of the CRS report base record.
	 */
	protected int lbl_POPULATE_DE_CP_ADDRESS_DETS() {
		// Each field is copied through local variables. The bare getter calls only make sure the
		// component exists in the session cache, since the field keys are read as static
		// constants.
		_l(1037);
		jVar nameOneBase = _R_CRS_REPORT_BASE;
		getCE_CrsReporting();
		Integer nameOneKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpCustNameOne;
		jVar nameOneIdx = _I;
		Integer nameOneZero = 0;
		jVar nameOneSrc = _R_DE_ADDRESS;
		getPY_Config();
		set(nameOneBase, nameOneKey, nameOneIdx, nameOneZero, get(nameOneSrc, component_PY_Config_14_cl._Address_AddName1, 1, 0));
		_l(1038);
		jVar nameTwoBase = _R_CRS_REPORT_BASE;
		getCE_CrsReporting();
		Integer nameTwoKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpCustNameTwo;
		jVar nameTwoIdx = _I;
		Integer nameTwoZero = 0;
		jVar nameTwoSrc = _R_DE_ADDRESS;
		getPY_Config();
		set(nameTwoBase, nameTwoKey, nameTwoIdx, nameTwoZero, get(nameTwoSrc, component_PY_Config_14_cl._Address_AddName2, 1, 0));
		_l(1040);
		jVar streetBase = _R_CRS_REPORT_BASE;
		getCE_CrsReporting();
		Integer streetKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpStreet;
		jVar streetIdx = _I;
		Integer streetZero = 0;
		jVar streetSrc = _R_DE_ADDRESS;
		getPY_Config();
		set(streetBase, streetKey, streetIdx, streetZero, get(streetSrc, component_PY_Config_14_cl._Address_AddStreetAddress, 1, 1));
		_l(1041);
		jVar townBase = _R_CRS_REPORT_BASE;
		getCE_CrsReporting();
		Integer townKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpTownCountry;
		jVar townIdx = _I;
		Integer townZero = 0;
		jVar townSrc = _R_DE_ADDRESS;
		getPY_Config();
		set(townBase, townKey, townIdx, townZero, get(townSrc, component_PY_Config_14_cl._Address_AddTownCounty, 1, 1));
		_l(1042);
		jVar postBase = _R_CRS_REPORT_BASE;
		getCE_CrsReporting();
		Integer postKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpPostCode;
		jVar postIdx = _I;
		Integer postZero = 0;
		jVar postSrc = _R_DE_ADDRESS;
		getPY_Config();
		set(postBase, postKey, postIdx, postZero, get(postSrc, component_PY_Config_14_cl._Address_AddPostCode, 1, 1));
		_l(1043);
		// The person's static copy, not the main customer's, decides where the country sub-entity
		// comes from.
		if (boolVal(_CP_CRS_STATIC_INFO_COPY_REC)) {
			_l(1044);
			jVar countrySubBase = _R_CRS_REPORT_BASE;
			getCE_CrsReporting();
			Integer countrySubKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpCountrySubEntity;
			jVar countrySubIdx = _I;
			Integer countrySubZero = 0;
			jVar countrySubSrc = _CP_CRS_STATIC_INFO_COPY_REC;
			getCE_CrsReporting();
			set(countrySubBase, countrySubKey, countrySubIdx, countrySubZero, get(countrySubSrc, component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_CountrySubEntity, 0, 0));
		} else {
			_l(1045);
			_l(1046);
			// Look up the address field that holds the country sub entity
			getCE_CrsReporting().CrsGetEntity(_ADDRESS_TYPE, "", _VM_POS, _FLD_NO, "");
			_l(1047);
			if (boolVal(_FLD_NO)) {
				_l(1048);
				// _DE_ADDRESS_ID holds this person's key at this point, set in
				// lbl_POPULATE_CP_ADDRESS.
				getST_CustomerService().getAddressProperty(_DE_ADDRESS_ID, "", _FLD_NO, "", _dataField);
				_l(1049);
				jVar countrySubBase = _R_CRS_REPORT_BASE;
				getCE_CrsReporting();
				Integer countrySubKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpCountrySubEntity;
				jVar countrySubIdx = _I;
				Integer countrySubZero = 0;
				jVar dataSrc = _dataField;
				getST_CustomerService();
				set(countrySubBase, countrySubKey, countrySubIdx, countrySubZero, get(dataSrc, component_ST_CustomerService_22_cl._AddressField_anyAddressField, _VM_POS, 0));
			}
			_l(1050);
		}
		_l(1051);
		_l(1052);
		jVar countryBase = _R_CRS_REPORT_BASE;
		getCE_CrsReporting();
		Integer countryKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpCountry;
		jVar countryIdx = _I;
		Integer countryZero = 0;
		jVar countrySrc = _R_DE_ADDRESS;
		getPY_Config();
		set(countryBase, countryKey, countryIdx, countryZero, get(countrySrc, component_PY_Config_14_cl._Address_AddCountry, 1, 1));
		_l(1054);
		// Overwrite the report fields from the configured address field mapping
		if (boolVal(_MAPPING_ARRAY)) {
			// Same mapping rules as the main customer, limited to the seven labels handled in
			// lbl_POPULATE_CP_CUSTOMER_DETS.
			_l(1055);
			jVar addrFldTot = _ADDR_FLD_TOT;
			jVar rCrsReportingParameter = getCE_CrsReporting().getRCrsReportingParameter();
			getCE_CrsReporting();
			set(addrFldTot, DCOUNT(get(rCrsReportingParameter, component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpAddressField, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(1056);
			jVar fldCounter = jVarFactory.get(1);
			while (_TestFor_(fldCounter, _ADDR_FLD_TOT, 1L)) {
				set(_ADDR_FLD_COUNT, fldCounter);
				_isContinue_ = false;
				_l(1057);
				if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "NAME.1"))) {
					_l(1058);
					_l(1059);
					jVar caseBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					set(caseBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpCustNameOne), _I, Integer.valueOf(0), get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
				} else if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "NAME.2"))) {
					_l(1060);
					_l(1061);
					jVar caseBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					set(caseBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpCustNameTwo), _I, Integer.valueOf(0), get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
				} else if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "STREET"))) {
					_l(1062);
					_l(1063);
					jVar caseBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					set(caseBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpStreet), _I, Integer.valueOf(0), get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
				} else if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "TOWN.COUNTRY"))) {
					_l(1064);
					_l(1065);
					jVar caseBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					set(caseBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpTownCountry), _I, Integer.valueOf(0), get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
				} else if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "POST.CODE"))) {
					_l(1066);
					_l(1067);
					jVar caseBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					set(caseBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpPostCode), _I, Integer.valueOf(0), get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
				} else if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "COUNTRY"))) {
					_l(1068);
					_l(1069);
					jVar caseBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					set(caseBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpCountry), _I, Integer.valueOf(0), get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
				} else if (boolVal(op_equal(get(_MAPPING_ARRAY, Integer.valueOf(1), _ADDR_FLD_COUNT, 0), "NATIONALITY"))) {
					_l(1070);
					_l(1071);
					jVar caseBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					set(caseBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCpNationality), _I, Integer.valueOf(0), get(_R_DE_ADDRESS, get(_MAPPING_ARRAY, Integer.valueOf(2), _ADDR_FLD_COUNT, 0), 1, 1));
				}
				_l(1072);
				_l(1073);
				set(fldCounter, _ADDR_FLD_COUNT);
				set(fldCounter, _inc2(_ADDR_FLD_COUNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1074);
		_l(1076, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets doc status, dormancy, reporting jurisdictions and TINs from the supplementary info.
	 * Only jurisdictions with status REPORTABLE or INACTIVE are reported, and a tax residence
	 * keeps its TIN only when it is one of them.
	 */
	protected int lbl_POPULATE_DOC_STATUS() {
		_l(1086);
		set(_R_CRS_SC_UNDOC_LIST, "");
		_l(1087);
		set(_ERR_CRS_SC_UNDOC_LIST, "");
		_l(1089);
		set(_R_CRS_SC_UNDOC_LIST, getCD_CustomerIdentification().CrsScUnDocList_Read(_CRS_CUSTOMER_ID, _ERR_CRS_SC_UNDOC_LIST));
		_l(1090);
		// Customers missing from the undocumented list are documented
		if (boolVal(_ERR_CRS_SC_UNDOC_LIST)) {
			_l(1091);
			jVar docStatusBase = _R_CRS_REPORT_BASE;
			getCE_CrsReporting();
			set(docStatusBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbScDocStatus), Integer.valueOf(0), Integer.valueOf(0), "DOCUMENTED");
		} else {
			_l(1092);
			_l(1093);
			jVar docStatusBase = _R_CRS_REPORT_BASE;
			getCE_CrsReporting();
			set(docStatusBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbScDocStatus), Integer.valueOf(0), Integer.valueOf(0), "UNDOCUMENTED");
		}
		_l(1094);
		_l(1098);
		jVar dormantTarget = _CCSI_DORMANT;
		jVar suppInfoDormant = _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
		getCD_CustomerIdentification();
		set(dormantTarget, get(suppInfoDormant, component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiDormantStatus, 0, 0));
		_l(1099);
		// Any non-empty dormant status gives YES; otherwise the field stays empty.
		if (boolVal(_CCSI_DORMANT)) {
			_l(1100);
			jVar dormantBase = _R_CRS_REPORT_BASE;
			getCE_CrsReporting();
			set(dormantBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbDormantAccount), Integer.valueOf(0), Integer.valueOf(0), "YES");
		}
		_l(1101);
		_l(1105);
		set(_REP_JURIS_LIST, "");
		_l(1107);
		jVar rjCountTarget = _NO_OF_RJS;
		jVar suppInfoRjs = _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
		getCD_CustomerIdentification();
		set(rjCountTarget, DCOUNT(get(suppInfoRjs, component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiCrsStatus, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1108);
		// Each qualifying jurisdiction is appended at -1 to both the jurisdiction and status
		// fields, which keeps them paired by position, and is added to _REP_JURIS_LIST. E.g.
		// statuses REPORTABLE, EXEMPT, INACTIVE for DE, US, FR store DE and FR with REPORTABLE and
		// INACTIVE.
		for (long rjIdx = 1L; _TestFor_(rjIdx, _NO_OF_RJS, 1L); rjIdx = _inc2(_RJ_CNT, 1L)) {
			_RJ_CNT = rjIdx;
			_isContinue_ = false;
			_l(1109);
			set(_crsStatus, "");
			_l(1110);
			set(_repCoun, "");
			_l(1111);
			jVar crsStatusTarget = _crsStatus;
			jVar suppInfoStatus = _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
			getCD_CustomerIdentification();
			set(crsStatusTarget, get(suppInfoStatus, Integer.valueOf(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiCrsStatus), Long.valueOf(_RJ_CNT), 0));
			_l(1112);
			jVar repCounTarget = _repCoun;
			jVar suppInfoRepCoun = _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
			getCD_CustomerIdentification();
			set(repCounTarget, get(suppInfoRepCoun, Integer.valueOf(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiReportableJurRes), Long.valueOf(_RJ_CNT), 0));
			_l(1113);
			if (boolVal(op_or(op_equal(_crsStatus, "REPORTABLE"), op_equal(_crsStatus, "INACTIVE")))) {
				_l(1114);
				jVar rjBase = _R_CRS_REPORT_BASE;
				getCE_CrsReporting();
				set(rjBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbReportingJurisdiction), Integer.valueOf(-1), Integer.valueOf(0), _repCoun);
				_l(1115);
				jVar statusBase = _R_CRS_REPORT_BASE;
				getCE_CrsReporting();
				set(statusBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbCrsStatus), Integer.valueOf(-1), Integer.valueOf(0), _crsStatus);
				_l(1116);
				set(_REP_JURIS_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(get(_REP_JURIS_LIST, 1L, -1, 0), _repCoun));
			}
			_l(1117);
			_l(1118);
			long rjSnapshot = _RJ_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1120);
		jVar resCountTarget = _NO_OF_RES;
		jVar suppInfoRes = _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
		getCD_CustomerIdentification();
		set(resCountTarget, DCOUNT(get(suppInfoRes, component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiTaxResidence, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1121);
		jVar suppInfoTaxRes = _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
		getCD_CustomerIdentification();
		// With tax residences present, each TIN country and code is written at the residence's own
		// position, so a residence missing from the list leaves a gap. E.g. residences US and DE
		// with only DE reportable give an empty first TIN country and DE second.
		if (boolVal(get(suppInfoTaxRes, component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiTaxResidence, 0, 0))) {
			_l(1122);
			jVar nrIdx = jVarFactory.get(1);
			while (_TestFor_(nrIdx, _NO_OF_RES, 1L)) {
				set(_NR, nrIdx);
				_isContinue_ = false;
				_l(1123);
				set(_tinCoun, "");
				_l(1124);
				jVar tinCountTarget = _tinCoun;
				jVar suppInfoTin = _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
				getCD_CustomerIdentification();
				set(tinCountTarget, get(suppInfoTin, Integer.valueOf(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiTaxResidence), _NR, 0));
				_l(1125);
				// MATCH against the value-marked list accepts any listed country.
				if (boolVal(op_match(_tinCoun, _REP_JURIS_LIST))) {
					_l(1126);
					jVar tinBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					set(tinBase, Integer.valueOf(component_CE_CrsReporting_19_cl._CrsReportBase_CrbTinCountry), _NR, Integer.valueOf(0), _tinCoun);
					_l(1127);
					jVar tinCodeBase = _R_CRS_REPORT_BASE;
					getCE_CrsReporting();
					Integer tinCodeKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbTinCode;
					jVar tinCodeIdx = _NR;
					Integer tinCodeZero = 0;
					jVar suppInfoTinCode = _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
					getCD_CustomerIdentification();
					set(tinCodeBase, tinCodeKey, tinCodeIdx, tinCodeZero, get(suppInfoTinCode, Integer.valueOf(component_CD_CustomerIdentification_29_cl._CrsCustSuppInfo_CdSiTaxIdentityNo), _NR, 0));
				}
				_l(1128);
				_l(1129);
				set(nrIdx, _NR);
				set(nrIdx, _inc2(_NR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(1130);
			_l(1131);
			// With no tax residence at all, the tax residence field is filled from the static copy
			// or from the customer's residence, as in lbl_POPULATE_CRS_REPORT_BASE.
			if (boolVal(_CRS_STATIC_INFO_COPY_REC)) {
				_l(1132);
				jVar taxBase = _R_CRS_REPORT_BASE;
				getCE_CrsReporting();
				Integer taxKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbTaxResidence;
				Integer taxZeroA = 0;
				Integer taxZeroB = 0;
				jVar staticInfoSrc = _CRS_STATIC_INFO_COPY_REC;
				getCE_CrsReporting();
				set(taxBase, taxKey, taxZeroA, taxZeroB, get(staticInfoSrc, component_CE_CrsReporting_19_cl._CrsStaticInfoCopy_TaxResidence, 0, 0));
			} else {
				_l(1133);
				_l(1134);
				jVar taxBase = _R_CRS_REPORT_BASE;
				getCE_CrsReporting();
				Integer taxKey = component_CE_CrsReporting_19_cl._CrsReportBase_CrbTaxResidence;
				Integer taxZeroA = 0;
				Integer taxZeroB = 0;
				jVar customerLocSrc = _R_CUSTOMER_LOC;
				getST_Customer();
				set(taxBase, taxKey, taxZeroA, taxZeroB, get(customerLocSrc, component_ST_Customer_16_cl._Customer_EbCusResidence, 0, 0));
			}
			_l(1135);
		}
		_l(1136);
		_l(1138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the stored record back and sends one message per reporting jurisdiction. Each message
	 * carries the customer header fields, the jurisdiction and CRS status at the same position,
	 * and account detail entries built from every account. With no jurisdictions nothing is sent.
	 */
	protected int lbl_TRIGGER_EVENT() {

        _l(1141);
        set(_R_CRS_BASE_RECORD,"")
        ;
        _l(1142);
        set(_R_CRS_BASE_RECORD_LOWER,"")
        ;
        _l(1143);
        set(_R_CRS_BASE_RECORD_FIN,"")
        ;
        _l(1144);
        set(_InpPortno,"")
        ;
        _l(1145);
        set(_DateTime,"")
        ;
        // Uses the stored record rather than _R_CRS_REPORT_BASE, so any change the country routine
        // made before the write is included.
        _l(1147);
        set(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting().CrsReportBase_Read(_CRS_REPORT_BASE_ID,_CRBF_Error))
        ;
        _l(1148);
        set(_cntRepJuris,DCOUNT(get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction,0,0),Character.valueOf(jAtVariable.VM)))
        ;
        _l(1149);
        // One report record is built and sent per reporting jurisdiction
        for(long jurisIndex=1L;_TestFor_(jurisIndex,_cntRepJuris,1L);jurisIndex=_inc2(_InpPortNo,1L))
        {
            _InpPortNo=jurisIndex;
            _isContinue_=false;
            set(_R_CRS_BASE_RECORD,"")
            ;
            _l(1150);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_transactionRef,Integer.valueOf(0),Integer.valueOf(0),_CRS_REPORT_BASE_ID)
            ;
            _l(1151);
            // CalcProcessingTime fills _DateTime, which is taken afresh for each message.
            getRE_IFConfig().CalcProcessingTime(_DateTime)
;
            _l(1152);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_processingTime,Integer.valueOf(0),Integer.valueOf(0),_DateTime)
            ;
            _l(1153);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_companyCode,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany())
            ;
            _l(1154);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_customerId,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbCustomerId,0,0))
            ;
            _l(1155);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_statusDate,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbStatusDate,0,0))
            ;
            _l(1156);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_reportingYear,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbReportingYear,0,0))
            ;
            _l(1157);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_clientType,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbClientType,0,0))
            ;
            _l(1158);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_name1,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbNameOne,0,0))
            ;
            _l(1159);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_taxResidence,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbTaxResidence,0,0))
            ;
            _l(1160);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_customerStatus,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbCustomerStatus,0,0))
            ;
            _l(1161);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_accountOfficer,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbAccountOfficer,0,0))
            ;
            _l(1162);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_indicia,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbIndicia,0,0))
            ;
            _l(1163);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_scDocStatus,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbScDocStatus,0,0))
            ;
            _l(1164);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_dormantAccount,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbDormantAccount,0,0))
            ;
            _l(1165);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_reportingJurisdication,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction),Long.valueOf(_InpPortNo),0))
            ;
            _l(1166);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_crsStatus,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCrsStatus),Long.valueOf(_InpPortNo),0))
            ;
            _l(1167);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_totAccBalDep,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbTotAccBalDep,0,0))
            ;
            _l(1168);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_totAccBalCust,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbTotAccBalCust,0,0))
            ;
            _l(1169);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_existingNew,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbExistingNew,0,0))
            ;
            _l(1170);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_transCountry,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbTransCountry,0,0))
            ;
            _l(1171);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_recCountry,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbRecCountry,0,0))
            ;
            _l(1172);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_timeStamp,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbTimestamp,0,0))
            ;
            _l(1173);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_comTin,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbComTin,0,0))
            ;
            _l(1174);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_msgRefId,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbMsgRefId,0,0))
            ;
            // Sends the saved main customer key, because _DE_ADDRESS_ID may by now hold a
            // controlling person's key.
            _l(1175);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_deAddressKey,Integer.valueOf(0),Integer.valueOf(0),_savDeAddressKey)
            ;
            _l(1176);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_ccsiKey,Integer.valueOf(0),Integer.valueOf(0),_CRS_CUSTOMER_ID)
            ;
            _l(1177);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_acctHolderType,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbAcctHolderType,0,0))
            ;
            _l(1178);
            set(_cntAcctno,DCOUNT(get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbAccount,0,0),Character.valueOf(jAtVariable.VM)))
            ;
            _l(1179);
            jVar acctIndex=jVarFactory.get(1);
            while(_TestFor_(acctIndex,_cntAcctno,1L))
            {
                set(_InpAcctNo,acctIndex)
                ;
                _isContinue_=false;
                _l(1180);
                // Accounts with an empty id are skipped.
                if(boolVal(get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccount),_InpAcctNo,0)))
                {
                    _l(1181);
                    set(_R_CRS_PYMT,"")
                    ;
                    _l(1182);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_account,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccount),_InpAcctNo,0))
                    ;
                    _l(1183);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_accOpenDate,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccOpenDate),_InpAcctNo,0))
                    ;
                    _l(1184);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_accountType,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccountType),_InpAcctNo,0))
                    ;
                    _l(1185);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_acctPortCcy,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAcctPortCcy),_InpAcctNo,0))
                    ;
                    _l(1186);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_accBalance,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccBalance),_InpAcctNo,0))
                    ;
                    _l(1187);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_accExchRate,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccExchRate),_InpAcctNo,0))
                    ;
                    _l(1188);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_accBalUsd,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccBalUsd),_InpAcctNo,0))
                    ;
                    _l(1189);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_reportingCcy,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbReportngCcy),_InpAcctNo,0))
                    ;
                    _l(1190);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_reportingBal,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbReportngBal),_InpAcctNo,0))
                    ;
                    _l(1191);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_accAccountRef,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccAccountRef),_InpAcctNo,0))
                    ;
                    _l(1192);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_accAccountAction,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccAccountAction),_InpAcctNo,0))
                    ;
                    _l(1195);
                    set(_cntPt,DCOUNT(get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbPaymentType),_InpAcctNo,0),Character.valueOf(jAtVariable.SM)))
                    ;
                    _l(1198);
                    // An account with no payment types still adds one entry carrying only its
                    // account fields; otherwise one entry is added per payment type, e.g. two
                    // types give two entries.
                    if(boolVal(op_equal(_cntPt,0L)))
                    {
                        // LOWER applied twice moves field marks down to subvalue marks, so the
                        // whole detail record fits in one value of the account details field, and
                        // -1 appends it as a new value.
                        _l(1199);
                        set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_CrsAccountDetails,Integer.valueOf(-1),Integer.valueOf(0),LOWER(LOWER(_R_CRS_PYMT)))
                        ;
                    }
                    else
                    {
                        _l(1200);
                        _l(1201);
                        jVar pymtIndex=jVarFactory.get(1);
                        while(_TestFor_(pymtIndex,_cntPt,1L))
                        {
                            set(_InpcntPt,pymtIndex)
                            ;
                            _isContinue_=false;
                            _l(1202);
                            set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_paymentType,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,new Object[] {getCE_CrsReporting()._CrsReportBase_CrbPaymentType,_InpAcctNo,_InpcntPt}))
                            ;
                            _l(1203);
                            set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_paymentAmt,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,new Object[] {getCE_CrsReporting()._CrsReportBase_CrbPaymentAmt,_InpAcctNo,_InpcntPt}))
                            ;
                            _l(1204);
                            set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_rcyPaymentAmt,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,new Object[] {getCE_CrsReporting()._CrsReportBase_CrbRcyPaymentAmt,_InpAcctNo,_InpcntPt}))
                            ;
                            _l(1205);
                            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_CrsAccountDetails,Integer.valueOf(-1),Integer.valueOf(0),LOWER(LOWER(_R_CRS_PYMT)))
                            ;
                            _l(1207);
                            set(pymtIndex,_InpcntPt)
                            ;
                            set(pymtIndex,_inc2(_InpcntPt,1L))
                            ;
                        }

                        _loop_=true;
                        _isBreak_=false;
                        _isContinue_=false;
                    }

                    _l(1208);
                    _l(1210);
                    set(_cntRpt,DCOUNT(get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbRepPayType),_InpAcctNo,0),Character.valueOf(jAtVariable.SM)))
                    ;
                    _l(1211);
                    // Reporting payment codes add further entries in the same way. _R_CRS_PYMT
                    // still holds the last payment type fields, so those carry over. An account
                    // with two payment types and one reporting code therefore adds three entries,
                    // and one with neither adds two.
                    if(boolVal(op_equal(_cntRpt,0L)))
                    {
                        _l(1212);
                        set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_CrsAccountDetails,Integer.valueOf(-1),Integer.valueOf(0),LOWER(LOWER(_R_CRS_PYMT)))
                        ;
                    }
                    else
                    {
                        _l(1213);
                        _l(1214);
                        jVar rptIndex=jVarFactory.get(1);
                        while(_TestFor_(rptIndex,_cntRpt,1L))
                        {
                            set(_InpcntRpt,rptIndex)
                            ;
                            _isContinue_=false;
                            _l(1215);
                            set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_repPymtType,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,new Object[] {getCE_CrsReporting()._CrsReportBase_CrbRepPayType,_InpAcctNo,_InpcntRpt}))
                            ;
                            _l(1216);
                            set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_conPymtAmt,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,new Object[] {getCE_CrsReporting()._CrsReportBase_CrbConPymtAmt,_InpAcctNo,_InpcntRpt}))
                            ;
                            _l(1217);
                            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_CrsAccountDetails,Integer.valueOf(-1),Integer.valueOf(0),LOWER(LOWER(_R_CRS_PYMT)))
                            ;
                            _l(1218);
                            set(rptIndex,_InpcntRpt)
                            ;
                            set(rptIndex,_inc2(_InpcntRpt,1L))
                            ;
                        }

                        _loop_=true;
                        _isBreak_=false;
                        _isContinue_=false;
                    }

                    _l(1220);
                }

                _l(1222);
                _l(1223);
                set(acctIndex,_InpAcctNo)
                ;
                set(acctIndex,_inc2(_InpAcctNo,1L))
                ;
            }

            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            // The whole outbound record is lowered one level into a single field and sent. The
            // holder is emptied afterwards, so each message carries exactly one record.
            _l(1224);
            set(_R_CRS_BASE_RECORD_LOWER,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_CRS_BASE_RECORD))
            ;
            _l(1225);
            getCE_CrsReportingService().sendCrsReportBase(_R_CRS_BASE_RECORD_LOWER)
;
            _l(1226);
            set(_R_CRS_BASE_RECORD_LOWER,"")
            ;
            _l(1227);
        }

        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(1229, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

	}

	/**
	 * Removes the standing instruction indicia from the customer supplementary info record
	 * and flags the customer's indicia trigger record with CLEAR.SI.INDICIA.
	 */
	protected int lbl_CLR_STANDING_INS_INDICIA()
	{
		// Reads a fresh supplementary info record rather than the one the report used, then
		// removes the first STANDING.INSTRUCTION indicia from it.
		_l(1233);
		set(_CCSIRec,getCD_CustomerIdentification().CrsCustSuppInfo_Read(_CRS_CUSTOMER_ID,_CcsiEr));
		_l(1234);
		
		// Only when the value is found (0) are the summary value and the country value at the same
		// position deleted together, keeping the two fields aligned; the record is then written
		// back.
		switch (LOCATE("STANDING.INSTRUCTION",_CCSIRec,Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaSummary),Integer.valueOf(1),Integer.valueOf(0),null,null,_SIPos,1))
		{
		case 0:
			_l(1235);
			DEL(_CCSIRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaSummary,_SIPos,0);
			_l(1236);
			DEL(_CCSIRec,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaCountry,_SIPos,0);
			_l(1237);
			getEB_DataAccess().FWrite("F.CRS.CUST.SUPP.INFO",_CRS_CUSTOMER_ID,_CCSIRec);
			_l(1239);
			set(_TriggerRec,"");
			_l(1240);
			set(_TriggerRec,getRT_BalanceAggregation().StIndiciaTrigger_Read(_CRS_CUSTOMER_ID,_ReadEr));
			// Field 4 of the indicia trigger record is set to CLEAR.SI.INDICIA, replacing whatever
			// it held before, and the record is written under the customer id.
			_l(1241);
			set(_TriggerRec,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"CLEAR.SI.INDICIA");
			_l(1242);
			getEB_DataAccess().FWrite("F.ST.INDICIA.TRIGGER",_CRS_CUSTOMER_ID,_TriggerRec);
		}

		_l(1243);

		_l(1245,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly one argument, the customer id; any other count throws. On
	 * NeedRestartException it records the restart, clears the flag, allocates fresh variables with
	 * create and runs the whole routine again. It keeps looping until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... _args)
	{
		{
			if (_args.length==1)
			{
				
			}
			else
			{
				throw new RuntimeException("Wrong number of arguments : CRS.REPORTING.SERVICE has 1 arguments " );
			}
		}

		while (true)
		{
			try {
				return invoke(_args[0]);
			} catch(NeedRestartException e)
			{
				//update local variables to restart routine
				invokeRestart("CRS_REPORTING_SERVICE_cl",false,new jVar[] {_CRS_CUSTOMER_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Returns this session's instance, ready to run, with its variables freshly created or reset.
	 */
	public static jRunTime INSTANCE(jSession _session)
    {
		jRunTime _obj=null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_obj = _session.getRuntimeCache("CRS_REPORTING_SERVICE_cl");
		if (_obj == null)
		{
			_obj = new CRS_REPORTING_SERVICE_cl();
		}
		_obj.init(_session);

		return _obj;
	}

    /**
     * Offers this instance to the session cache. When the cache accepts it, later init calls reset
     * its variables instead of creating new ones.
     */
    public void stack(CRS_REPORTING_SERVICE_cl _obj)
    {
		if (session.setRuntimeCache("CRS_REPORTING_SERVICE_cl",_obj))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one customer. It stores the id, records the start and runs main. Whatever the outcome,
	 * it then releases the variables, records the stop, restores the session precision and caches
	 * the instance again before returning. A caught exception is rethrown only after that cleanup:
	 * when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when lbl_CATCH__ERROR throws itself.
	 */
	public jVar invoke(Object _arg)
    {
		this._CRS_CUSTOMER_ID = toVarNoCache(_arg);
		// Precision is saved so any change made during the run is undone at the end.
		int _Sys_Precision = session.getPrecision();
		int _Sys_ReturnTo = 0;
		JBCCatchableException _currentCatchedException=null;

		invokeStart("CRS_REPORTING_SERVICE_cl",false,new jVar[] {_CRS_CUSTOMER_ID});

		try
		{
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException _except)
		{
			try
			{
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_currentCatchedException = _except;
				}
			} catch(JBCCatchableException e)
			{
	    		_currentCatchedException=e;
			}
		}

	   	// A positive result is dispatched through CB. The lbl_ methods here return LABEL_NULL or
	   	// LABEL_EXIT, so check is the usual path.
	   	if (_Sys_ReturnTo > 0)
	   	{
			CB(_Sys_ReturnTo);
	   	} else {check(_Sys_ReturnTo);}

		// Variables are released before the instance is cached; the next run gets them back
		// through reset in init.
		release();

		invokeStop("CRS_REPORTING_SERVICE_cl",false,new jVar[] {_CRS_CUSTOMER_ID});

		session.setPrecision(_Sys_Precision);
		this.stack(this);

		if (_currentCatchedException!=null)
			throw _currentCatchedException;
		return _Sys_RetRoutine;
	}

	/*
	********************************************************************************
	* @return Basic program name
    */
	public String getBASICName()
	{
		return "CRS.REPORTING.SERVICE";
	}
	public static String getBASICNameStatic()
	{
		return "CRS.REPORTING.SERVICE";
	}

	/*
	********************************************************************************
	* @return number of lines code
    */
	public int getNbLines()
	{
		return 825;
	}

	/*
	********************************************************************************
	* @return number of lines code
    */
	public static int getNbLinesStatic()
	{
		return 825;
	}
	/*
	********************************************************************************
	* @return list of all internal variable
    */	
	public String[] getVarList()
	{
		// Built once. Entries use dotted names with the storage type in brackets, the form
		// getVarValue and setVarValue accept, e.g. ACC.CNT(jVar) or RJ.CNT(long).
		if ((_varList_==null))
		{

			// The array size must equal the number of entries filled below.
			_varList_ = new String[171];

			_varList_[0] = "AC.POS(jVar)" ; 
			_varList_[1] = "ACC.CNT(jVar)" ; 
			_varList_[2] = "ACCOUNT.HOLDER.TYPE(jVar)" ; 
			_varList_[3] = "ACCOUNT.REF(jVar)" ; 
			_varList_[4] = "AD.CNT(jVar)" ; 
			_varList_[5] = "ADDR(jVar)" ; 
			_varList_[6] = "ADDR.CNT(jVar)" ; 
			_varList_[7] = "ADDR.FLD.COUNT(jVar)" ; 
			_varList_[8] = "ADDR.FLD.TOT(jVar)" ; 
			_varList_[9] = "ADDRESS.TYPE(jVar)" ; 
			_varList_[10] = "AGGR.BAL.ERR(jVar)" ; 
			_varList_[11] = "AGGR.BAL.ID(jVar)" ; 
			_varList_[12] = "AMT.CCY(jVar)" ; 
			_varList_[13] = "AMT.RCY(jVar)" ; 
			_varList_[14] = "BAL.STATUS(jVar)" ; 
			_varList_[15] = "C.DIV.TXN.CODE(jVar)" ; 
			_varList_[16] = "C.GROSS.TXN.CODE(jVar)" ; 
			_varList_[17] = "C.INT.TXN.CODE(jVar)" ; 
			_varList_[18] = "C.OTHER.TXN.CODE(jVar)" ; 
			_varList_[19] = "CCSI.DORMANT(jVar)" ; 
			_varList_[20] = "CCSIRec(jVar)" ; 
			_varList_[21] = "CLOSED.CONTRACTS(jVar)" ; 
			_varList_[22] = "CN.CNT(jVar)" ; 
			_varList_[23] = "CNT(jVar)" ; 
			_varList_[24] = "COM.FLAG(jVar)" ; 
			_varList_[25] = "CON.AMT(jVar)" ; 
			_varList_[26] = "CON.AMT.RCY(jVar)" ; 
			_varList_[27] = "CON.CNT(jVar)" ; 
			_varList_[28] = "CON.POS(jVar)" ; 
			_varList_[29] = "CONTRACT.CCY(jVar)" ; 
			_varList_[30] = "CONTRACT.CNT(jVar)" ; 
			_varList_[31] = "CONTRACT.COMPANY(jVar)" ; 
			_varList_[32] = "CONTRACT.ID(jVar)" ; 
			_varList_[33] = "CONTRACT.STATUS(jVar)" ; 
			_varList_[34] = "CONTRACT.TYPE(jVar)" ; 
			_varList_[35] = "CP.CRS.STATIC.INFO.COPY.ID(jVar)" ; 
			_varList_[36] = "CP.CRS.STATIC.INFO.COPY.REC(jVar)" ; 
			_varList_[37] = "CP.CSI.READ.ERR(jVar)" ; 
			_varList_[38] = "CP.CUST(jVar)" ; 
			_varList_[39] = "CP.STREET(jVar)" ; 
			_varList_[40] = "CRBF.Error(jVar)" ; 
			_varList_[41] = "CRS.CODE(jVar)" ; 
			_varList_[42] = "CRS.CUSTOMER.ID(jVar)" ; 
			_varList_[43] = "CRS.REPORT.BASE.ID(jVar)" ; 
			_varList_[44] = "CRS.STATIC.INFO.COPY.ID(jVar)" ; 
			_varList_[45] = "CRS.STATIC.INFO.COPY.REC(jVar)" ; 
			_varList_[46] = "CRS.TAX.BASE.ID(jVar)" ; 
			_varList_[47] = "CSI.READ.ERR(jVar)" ; 
			_varList_[48] = "CUS.ERR(jVar)" ; 
			_varList_[49] = "CUST.SINCE(jVar)" ; 
			_varList_[50] = "CUST.TXN.CODES(jVar)" ; 
			_varList_[51] = "CUSTOMER.NO(jVar)" ; 
			_varList_[52] = "CUSTOMER.TYPE(jVar)" ; 
			_varList_[53] = "CcsiEr(jVar)" ; 
			_varList_[54] = "D.INT.TXN.CODE(jVar)" ; 
			_varList_[55] = "DE.ADDRESS.ID(jVar)" ; 
			_varList_[56] = "DE.ERR(jVar)" ; 
			_varList_[57] = "DEP.TXN.CODES(jVar)" ; 
			_varList_[58] = "DateTime(jVar)" ; 
			_varList_[59] = "ERR.CRS.SC.UNDOC.LIST(jVar)" ; 
			_varList_[60] = "ERROR.MSG(jVar)" ; 
			_varList_[61] = "EXCH.RATE(jVar)" ; 
			_varList_[62] = "Error(jVar)" ; 
			_varList_[63] = "FLD.NO(jVar)" ; 
			_varList_[64] = "I(jVar)" ; 
			_varList_[65] = "INT.MVMT.CUS(jVar)" ; 
			_varList_[66] = "InpAcctNo(jVar)" ; 
			_varList_[67] = "InpPortNo(long)" ; 
			_varList_[68] = "InpPortno(jVar)" ; 
			_varList_[69] = "InpcntPt(jVar)" ; 
			_varList_[70] = "InpcntRpt(jVar)" ; 
			_varList_[71] = "J(long)" ; 
			_varList_[72] = "JOINT.OWN(jVar)" ; 
			_varList_[73] = "JOINT.OWN.CNT(jVar)" ; 
			_varList_[74] = "JOINT.OWN.LIST(jVar)" ; 
			_varList_[75] = "JOPOS(jVar)" ; 
			_varList_[76] = "JPOS(long)" ; 
			_varList_[77] = "LD.CNT(long)" ; 
			_varList_[78] = "LIST.AMT.FCY(jVar)" ; 
			_varList_[79] = "LIST.AMT.LCY(jVar)" ; 
			_varList_[80] = "LIST.CCY(jVar)" ; 
			_varList_[81] = "LIST.TRANS.REF(jVar)" ; 
			_varList_[82] = "LIST.TXN.CODE(jVar)" ; 
			_varList_[83] = "LIST.VALUE.DATE(jVar)" ; 
			_varList_[84] = "MAIN.CUSTOMER(jVar)" ; 
			_varList_[85] = "MAINT.STATIC.INFO.COPY(jVar)" ; 
			_varList_[86] = "MAPPING.ARRAY(jVar)" ; 
			_varList_[87] = "MV.POS(jVar)" ; 
			_varList_[88] = "NEW.ACC.ONLY(jVar)" ; 
			_varList_[89] = "NO.OF.CP(jVar)" ; 
			_varList_[90] = "NO.OF.RES(jVar)" ; 
			_varList_[91] = "NO.OF.RJS(jVar)" ; 
			_varList_[92] = "NO.OF.TIN(jVar)" ; 
			_varList_[93] = "NR(jVar)" ; 
			_varList_[94] = "OWNER.CUSTOMER(jVar)" ; 
			_varList_[95] = "PMT.CCY(jVar)" ; 
			_varList_[96] = "PMT.INCOME.CODE(jVar)" ; 
			_varList_[97] = "PMT.INCOME.TYPE(jVar)" ; 
			_varList_[98] = "PMT.TYPE(jVar)" ; 
			_varList_[99] = "POS(jVar)" ; 
			_varList_[100] = "R.CONTRACT(jVar)" ; 
			_varList_[101] = "R.CP.CUSTOMER.LOC(jVar)" ; 
			_varList_[102] = "R.CRS.BASE.RECORD(jVar)" ; 
			_varList_[103] = "R.CRS.BASE.RECORD.FIN(jVar)" ; 
			_varList_[104] = "R.CRS.BASE.RECORD.LOWER(jVar)" ; 
			_varList_[105] = "R.CRS.CLIENT.TYPE.INFO(jVar)" ; 
			_varList_[106] = "R.CRS.CUSTOMER.SUPPLEMENTARY.INFO(jVar)" ; 
			_varList_[107] = "R.CRS.PARAMETER.LOC(jVar)" ; 
			_varList_[108] = "R.CRS.PYMT(jVar)" ; 
			_varList_[109] = "R.CRS.REPORT.BASE(jVar)" ; 
			_varList_[110] = "R.CRS.REPORTING.PARAMETER(jVar)" ; 
			_varList_[111] = "R.CRS.SC.UNDOC.LIST(jVar)" ; 
			_varList_[112] = "R.CRS.TAX.BASE(jVar)" ; 
			_varList_[113] = "R.CUSTOMER.LOC(jVar)" ; 
			_varList_[114] = "R.DE.ADDRESS(jVar)" ; 
			_varList_[115] = "R.ST.AGGREGATE.BALANCES(jVar)" ; 
			_varList_[116] = "REC.ERROR(jVar)" ; 
			_varList_[117] = "RELATION.CODES(jVar)" ; 
			_varList_[118] = "RELATION.CUSTOMERS(jVar)" ; 
			_varList_[119] = "REP.ACCTS.LIST(jVar)" ; 
			_varList_[120] = "REP.EXTRACT.DATE(jVar)" ; 
			_varList_[121] = "REP.JURIS.LIST(jVar)" ; 
			_varList_[122] = "REPORT.CCY(jVar)" ; 
			_varList_[123] = "REPORT.DATE(jVar)" ; 
			_varList_[124] = "REPORTING.BAL(jVar)" ; 
			_varList_[125] = "RJ.CNT(long)" ; 
			_varList_[126] = "ReadEr(jVar)" ; 
			_varList_[127] = "S.POS(jVar)" ; 
			_varList_[128] = "SEQ.NO(jVar)" ; 
			_varList_[129] = "SIPos(jVar)" ; 
			_varList_[130] = "SKIP.ACC(jVar)" ; 
			_varList_[131] = "SM.COUNT(jVar)" ; 
			_varList_[132] = "SPARE.1(jVar)" ; 
			_varList_[133] = "SPARE.2(jVar)" ; 
			_varList_[134] = "SPARE.3(jVar)" ; 
			_varList_[135] = "START.DATE(jVar)" ; 
			_varList_[136] = "STORE.PAYMENT.CCY(jVar)" ; 
			_varList_[137] = "SUB.POS(jVar)" ; 
			_varList_[138] = "SV.POS(jVar)" ; 
			_varList_[139] = "SYS.INP.DATE(jVar)" ; 
			_varList_[140] = "SpfOpConsole(jVar)" ; 
			_varList_[141] = "T.CNT(jVar)" ; 
			_varList_[142] = "TOTAL.ACCOUNTS(jVar)" ; 
			_varList_[143] = "TRANS.REF.CNT(jVar)" ; 
			_varList_[144] = "TXN.POS(jVar)" ; 
			_varList_[145] = "TYPE(jVar)" ; 
			_varList_[146] = "TriggerRec(jVar)" ; 
			_varList_[147] = "USR.INP.DATE(jVar)" ; 
			_varList_[148] = "VM.POS(jVar)" ; 
			_varList_[149] = "Y.AGGR.REC(jVar)" ; 
			_varList_[150] = "Y.AMT(jVar)" ; 
			_varList_[151] = "Y.ST.AGG.ID(jVar)" ; 
			_varList_[152] = "Y.TIME(jVar)" ; 
			_varList_[153] = "Y.USD.AMT(jVar)" ; 
			_varList_[154] = "YAMT(jVar)" ; 
			_varList_[155] = "YTIME(jVar)" ; 
			_varList_[156] = "applicationRecord(jVar)" ; 
			_varList_[157] = "bDate(jVar)" ; 
			_varList_[158] = "cntAcctno(jVar)" ; 
			_varList_[159] = "cntPt(jVar)" ; 
			_varList_[160] = "cntRepJuris(jVar)" ; 
			_varList_[161] = "cntRpt(jVar)" ; 
			_varList_[162] = "countryRtn(jVar)" ; 
			_varList_[163] = "cpDate(jVar)" ; 
			_varList_[164] = "crsStatus(jVar)" ; 
			_varList_[165] = "dataField(jVar)" ; 
			_varList_[166] = "readErr(jVar)" ; 
			_varList_[167] = "repCoun(jVar)" ; 
			_varList_[168] = "reserved(jVar)" ; 
			_varList_[169] = "savDeAddressKey(jVar)" ; 
			_varList_[170] = "tinCoun(jVar)" ; 
		}
		return _varList_;
	}
	/*
	********************************************************************************
	* @param variable: internal variable name (except CONST and Dynamic Array)
	* @return String value
    */

	public String getVarValue(String variable)
	{
		// Strips the bracketed type, so ACC.CNT(jVar) becomes ACC.CNT. The name is then converted
		// with jSystem.convertNameVar before the field lookup.
		int lastIndex = variable.lastIndexOf("(");
		if (lastIndex>0)
		{
			//drop the type suffix
			variable=variable.substring(0,lastIndex);
		}

		variable = jSystem.convertNameVar(variable);

		try
		{
			Field field;
			Class<?> intern = this.getClass();
			String fieldType="unknow";
			try
			{
				// The field is looked up on this class first, then on the direct superclass when
				// this class does not declare it.
				field=intern.getDeclaredField(variable);
				fieldType=field.getType().getName();
			}catch(NoSuchFieldException e)
			{
				//check parent field
				intern = this.getClass();
				field= intern.getSuperclass().getDeclaredField(variable);
				fieldType=field.getType().getName();
			}

			// long fields come back as their number and jVar fields through toExternalString. Any
			// failure along the way, an unknown name included, gives N/A.
			if (fieldType.equals("long") )
				return String.valueOf(((Long)field.get(this)).longValue());

			if (fieldType.equals("String") )
				return (String)field.get(this);

			if (fieldType.equals("unknow") )
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception et)
				{
					try
					{
						return(String)field.get(this);
					}catch(Exception es)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception el)
						{
							return "N/A";
						}
					}
				}
			}

			return((jVar)field.get(this)).toExternalString();

		}catch(Exception e)
		{
			return "N/A"; 
		}

	}

	/*
	********************************************************************************
	* @return set value of internal variable
	* @param variable: internal variable name (except CONST and Dynamic Array)
	* @param value: value to set
	* @return String value
    */

	
	public String setVarValue(String variable, String value)
	{
		// The bracketed suffix decides how the text is stored. long parses it, String stores it as
		// it is, and anything else, including no suffix, treats the field as a jVar and sets it.
		// Any failure returns ! Failure !; e.g. RJ.CNT(long) with 5 sets that counter to 5.
		int lastIndex = variable.lastIndexOf("(");
		String varRef = "jVar";
		if (lastIndex>0)
		{
			// the type suffix tells how the value is stored
			varRef = variable.substring(lastIndex+1, variable.length()-1);
			variable=variable.substring(0,lastIndex);
		}

		variable = jSystem.convertNameVar(variable);

		try
		{
			Field field;
			Class<?> intern = this.getClass();

			try
			{
				field= intern.getDeclaredField(variable);
			}catch(NoSuchFieldException e)
			{
				//check parent field
				field= this.getClass().getSuperclass().getDeclaredField(variable);
			}

			if (varRef.equals("long") )
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}

			if (varRef.equals("String") )
			{
				field.set(this,value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;

		}catch(Exception e)
		{
			return "! Failure !";
		}
		
	}

	/**
	 * Runs the base initialisation, then creates the variables on first use or resets them when
	 * the instance came from the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/*
	 * Holds the routine's working variables; create() allocates each of them
	 * and reset() clears them back to their starting state.
	 */
	public void create() {
				// Every jVar field needs a line here. _CRS_CUSTOMER_ID has none because invoke
				// assigns it from the argument on each call.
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
		_InpPortNo = 0;
		_JPOS = 0;
		_EXCH_RATE = jVarFactory.get();
		_LD_CNT = 0;
		_AGGR_BAL_ERR = jVarFactory.get();
		_C_OTHER_TXN_CODE = jVarFactory.get();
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
		_J = 0;
		_I = jVarFactory.get();
		_SKIP_ACC = jVarFactory.get();
		_TOTAL_ACCOUNTS = jVarFactory.get();
		_ERR_CRS_SC_UNDOC_LIST = jVarFactory.get();
		_CRS_STATIC_INFO_COPY_ID = jVarFactory.get();
		_ACCOUNT_HOLDER_TYPE = jVarFactory.get();
		_CP_CSI_READ_ERR = jVarFactory.get();
		_ReadEr = jVarFactory.get();
		_R_CRS_SC_UNDOC_LIST = jVarFactory.get();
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

	public void reset() {
				// Clears each variable in place, so a cached instance starts the next customer
				// from empty values while keeping the same objects.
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

	public void CLEAR() {
		// Unlike create and reset, this also clears _CRS_CUSTOMER_ID and the inherited _file0001.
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

	public void release() {
		// Called at the end of every invoke. _CRS_CUSTOMER_ID is left alone here, so invokeStop
		// still receives the id.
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

	protected void GOSUB(int label) {
		// Dispatches with the call-stack check switched on.
		GOSUB(label, true);
	}

	// Dispatches a label; when checkStack is set, a call-stack failure turns the jump into state -3.
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 runs code here, by calling main. Any other number leaves the result at -1,
		// or at -3 after a failed stack check, and check receives that value.
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		// Same dispatch without the call-stack check; invoke uses it for positive results of main.
		GOSUB(label, false);
	}

        // Maps a label number to its label name; unknown numbers give an empty name
        private String getLabelName(int aLabelNo)
        {
                // Numbers above 9 are looked up in the second group and the rest in the first.
                // E.g. 12 gives POPULATE_CP_ADDRESS, while 0, negative numbers and numbers above
                // 29 give an empty name.
                int routineNo = 0;
                if (aLabelNo > 9)
                                routineNo = 2; else {
                                routineNo = 1;
                }
                if (routineNo == 1) {
                                if (aLabelNo == 1)
                                                return "POPULATE_COMPANY_DETS"; else if (aLabelNo == 2)
                                                return "CLR_STANDING_INS_INDICIA"; else if (aLabelNo == 3)
                                                return "UPDATE_CONSOLIDATED_DETAIL"; else if (aLabelNo == 4)
                                                return "UPDATE_BALANCE_DETAILS"; else if (aLabelNo == 5)
                                                return "UPDATE_MVMT_DETAILS"; else if (aLabelNo == 6)
                                                return "GET_START_DATE"; else if (aLabelNo == 7)
                                                return "PERFORM_REPORTING_PROCESS"; else if (aLabelNo == 8)
                                                return "POPULATE_DE_CP_ADDRESS_DETS"; else if (aLabelNo == 9)
                                                return "POPULATE_CRS_REPORT_BASE";
                } else {
                                if (aLabelNo == 10)
                                                return "POPULATE_DE_ADDRESS_DETS"; else if (aLabelNo == 11)
                                                return "DO_MATURED_CONTRACT_PROCESS"; else if (aLabelNo == 12)
                                                return "POPULATE_CP_ADDRESS"; else if (aLabelNo == 13)
                                                return "READ_CUSTOMER"; else if (aLabelNo == 14)
                                                return "CLOSED_CONTRACT_INCOME_REPORTING"; else if (aLabelNo == 15)
                                                return "POPULATE_ACCT_HOLDER_TYPE"; else if (aLabelNo == 16)
                                                return "READ_DE_ADDRESS"; else if (aLabelNo == 17)
                                                return "WRITE_CRS_REPORT_BASE"; else if (aLabelNo == 18)
                                                return "PROCESS_REPORT"; else if (aLabelNo == 19)
                                                return "GET_DE_ADDRESS"; else if (aLabelNo == 20)
                                                return "READ_ST_AGGR_BALANCES"; else if (aLabelNo == 21)
                                                return "POPULATE_DOC_STATUS"; else if (aLabelNo == 22)
                                                return "PROCESS"; else if (aLabelNo == 23)
                                                return "POPULATE_EXISTING_NEW"; else if (aLabelNo == 24)
                                                return "POPULATE_CUSTOMER_DETS"; else if (aLabelNo == 25)
                                                return "INITIALISE"; else if (aLabelNo == 26)
                                                return "READ_CRS_PARAMETER"; else if (aLabelNo == 27)
                                                return "POPULATE_CP_CUSTOMER_DETS"; else if (aLabelNo == 28)
                                                return "TRIGGER_EVENT"; else if (aLabelNo == 29)
                                                return "READ_CCSI";
                }
                return "";
        }

        public String[] getParamList()
        {
                // Shares the static list with getParamListStatic; whichever is called first builds
                // it.
                if (_paramList_ == null)
                {
                        _paramList_ = new String[1];
                        _paramList_[0] = "CRS.CUSTOMER.ID";
                }
                return _paramList_;
        }

        public jVar[] getParams()
        {
                // The array holds the same jVar object as the field, so a change made through it
                // reaches the routine.
                return new jVar[] { _CRS_CUSTOMER_ID };
        }

        public static String[] getParamListStatic()
        {
                if (_paramList_ == null)
                {
                        _paramList_ = new String[1];
                        _paramList_[0] = "CRS.CUSTOMER.ID";
                }
                return _paramList_;
        }

        public jVar getDataStructureNames()
        {
                // Collects the public fields, inherited ones included, whose names start with the
                // hidden-fields prefix. It returns the rest of each name with underscores turned
                // into dots, joined by field marks; with no such fields the result is empty.
                StringBuilder sb = new StringBuilder();
                boolean first = true;
                Class<?> clazz = getClass();
                Field[] fields = clazz.getFields();
                for (Field field : fields)
                {
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                        {
                                if (!first)
                                        sb.append(sFM);
                                first = false;
                                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                }
                return jVarFactory.get(sb.toString());
        }

        public jVar getDataStructureFields(Object aArgument)
        {
                // Turns dots into underscores to find the matching static field, then joins its
                // string entries with field marks. A missing field, a non-static one or any other
                // failure gives an empty result.
                String aDataStructureName = aArgument.toString();
                StringBuilder sb = new StringBuilder();
                try
                {
                        Class<?> clazz = getClass();
                        Field field = clazz.getField("_h__i__d__d__e__n__fields_" + aDataStructureName.replace('.', '_'));
                        if (field != null)
                        {
                                String[] entries = (String[]) field.get(null);
                                boolean first = true;
                                for (String entry : entries)
                                {
                                        if (!first)
                                                sb.append(sFM);
                                        first = false;
                                        sb.append(entry);
                                }
                        }
                } catch (Exception e)
                {}
                return jVarFactory.get(sb.toString());
        }

        public static String[] getDependenciesStatic()
        {
                // No dependencies are declared, so the array is empty.
                return new String[0];
        }

        public String getPathFileNameBasic()
        {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.SERVICE.b";
        }

        public static String getPathFileNameBasicStatic()
        {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.SERVICE.b";
        }

        public String getCompileInfo()
        {
                return "1588019070036\t27 Apr 2020 20:24:30\tbuild-01.example\t3";
        }

        public static String getCompileInfoStatic()
        {
                return "1588019070036\t27 Apr 2020 20:24:30\tbuild-01.example\t3";
        }

        public String getPackageBasic()
        {
                return "CE.CrsReporting";
        }

        public static String getPackageBasicStatic()
        {
                return "CE.CrsReporting";
        }

        public String getImportBasic()
        {
                return "com.fendenor.t24";
        }

        public static String getImportBasicStatic()
        {
                return "com.fendenor.t24";
        }

        public String getVersion()
        {
                return "R20_AMR.0";
        }

        public static String getVersionStatic()
        {
                return "R20_AMR.0";
        }

        public String getReplacementInfo()
        {
                // Returns the text false rather than a boolean.
                return "false";
        }
}
