package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Holds the component accessors, the component name list and the variable setup for the
// standing order fields. The remaining jVar members initialised in create() are declared
// in other parts of this class.
public class STANDING_ORDER_FIELDS_cl extends jRunTime {

	/*************************/
	/* Components Data Member */
	/***************************/
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	/**
	 * Each component field stays null until its getter first runs. After that the getter returns
	 * the stored instance directly, so assigning null here forces the next call back through the
	 * session cache.
	 */
	public component_ST_Payments_16_cl ST_Payments = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

	public component_FT_Config_14_cl FT_Config = null;

	public component_EB_Template_16_cl EB_Template = null;

	public component_EB_API_9_cl EB_API = null;

	// -----------------------------------------------------------------------------
	// Variables
	//------------------------------------------------------------------------------
	public jVar _tarray_ben_country;
	/**
	 * Every variable in this block is null until create() runs; calling a method on one before
	 * that throws a NullPointerException.
	 */
	public jVar _tarray_base_currency;
	public jVar _tarray_error_ul_appl_id;
	public jVar _tarray_per_over_cab;
	public jVar _tarray_payment_category;
	public jVar _tLocalInstrProp;
	public jVar _tarray_rec_corr_bank;
	public jVar _tarray_intermed_bank_acc;
	public jVar _tarray_min_balance_b_acct;
	public jVar _tarray_po_prd_name;
	public jVar _tarray_cpty_acct_no;
	public jVar _tSpecifiedExecutionTime;
	public jVar _tarray_currency;
	public jVar _tUltimateCredDob;
	public jVar _tBeneficiaryAcctAlias;
	public jVar _tBenOtIdType;
	public jVar _tarray_msg_priority;
	public jVar _tarray_instruction_code_text;
	public jVar _tIntermedBankClearingCode;
	public jVar _tultimateCredBrCountry;
	public jVar _tarray_invoice_ref;
	public jVar _tarray_dairy_details;
	public jVar _tBenBrCity;
	public jVar _tarray_iban_intermed_bank;
	public jVar _tarray_ben_name;
	public jVar _tarray_bulk_code_no;
	public jVar _tarray_structured_cred_ref;
	public jVar _tarray_accr_days;
	public jVar _tarray_charge_amt;
	public jVar _argsBenAliasType;
	public jVar _tarray_execution_stage;
	public jVar _tarray_bic_iban_ben;
	public jVar _tarray_iban_ben;
	public jVar _tarray_min_transfer_amt;
	public jVar _tarray_intra_comp_pymt;
	public jVar _tarray_deliver_outref;
	public jVar _tarray_exp_rec_ref;
	public jVar _tarray_non_stp;
	public jVar _PAY_METHOD_LOOKUP;
	public jVar _tInactive;
	public jVar _tReqSentTime;
	public jVar _tarray_days_delivery;
	public jVar _BEN_OUR_CHARGES_LIST;
	public jVar _tarray_perform_accrual;
	public jVar _bicIbanType;
	public jVar _tarray_error_details;
	public jVar _tarray_ultimate_cred_name;
	public jVar _tarray_signatory;
	public jVar _tarray_type;
	public jVar _tarray_ord_cust_acct;
	public jVar _tarray_acct_with_bank;
	public jVar _tarray_charge_code;
	public jVar _tarray_pd_rate;
	public jVar _tarray_bank_sort_code;
	public jVar _tarray_deduct_tax_marker;
	public jVar _tarray_bic_iban_ben_city;
	public jVar _tarray_value_dated_bal;
	public jVar _tarray_charges_acct_no;
	public jVar _tarray_error_date;
	public jVar _tarray_beneficiary_id;
	public jVar _tarray_ben_acct_no;
	public jVar _tarray_instruction_id_ref;
	public jVar _tarray_end_to_end_ref;
	public jVar _tBenOtId;
	public jVar _tarray_print_advice;
	public jVar _POSTAL_ADDR_TYPE_LOOKUP;
	public jVar _tarray_debtor_agent_addr_type;
	public jVar _tBenBrPrvnc;
	public jVar _tarray_accr_act_amt;
	public jVar _tSpecifiedProcessingDate;
	public jVar _tBenBrCountry;
	public jVar _tarray_send_to_party;
	public jVar _tarray_cur_amt_routine;
	public jVar _purposepropLookup;
	public jVar _tarray_bic_iban_ben_name;
	public jVar _tActualProcessingDate;
	public jVar _tUltimateCredBrCity;
	public jVar _tarray_cheque_number;
	public jVar _tActualExecutionStage;
	public jVar _tUltimateCredOtId;
	public jVar _tarray_settlement_market;
	public jVar _tarray_ultimate_debt_addr_type;
	public jVar _tActualExecutionTime;
	public jVar _tarray_ultimate_cred_country;
	public jVar _tarray_so_retry_numo;
	public jVar _tarray_accr_prin;
	public jVar _Table;
	public jVar _tBenBic;
	public jVar _tarray_ben_bank;
	public jVar _tarray_commission_type;
	public jVar _tarray_ultimate_cred_addr_line;
	public jVar _tarray_ben_address;
	public jVar _tarray_description;
	public jVar _tarray_execution_time;
	public jVar _tarray_charge_for;
	public jVar _tarray_bus_day_defn;
	public jVar _tarray_ben_town;
	public jVar _tarray_ft_version;
	public jVar _tarray_iban_rec_corr_bank;

	// -----------------------------------------------------------------------------
	// Component methods
	//------------------------------------------------------------------------------
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Resolution runs in three steps: the field on this instance, then the session-wide
		// component cache under "AC.AccountOpening", then a new instance built with the current
		// session. Checking the field first means only the first call in this object touches the
		// session.
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		// This cache key has to match the string listed in getComponentList(); a different key
		// would miss the cached entry and build a second instance under the new name.
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		// A new component is built only on a cache miss, and the field keeps the object that
		// putComponentInCache returns rather than the local new instance, so whatever the cache
		// holds for the key is what this class uses.
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	/**
	 * Same three-step resolution as getAC_AccountOpening, keyed by "ST.Payments"; the key must
	 * stay equal to entry 8 of the component list.
	 */
	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null)
			return ST_Payments;
		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null)
			ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		return ST_Payments;
	}

	/**
	 * Same three-step resolution, keyed by "ST.Config", which is entry 9 of the component list.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	/**
	 * Same three-step resolution, keyed by "AC.StandingOrders", which is entry 10 of the component
	 * list.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null)
			return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null)
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}

	/**
	 * Same three-step resolution, keyed by "FT.Config", which is entry 11 of the component list.
	 */
	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null)
			return FT_Config;
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null)
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		return FT_Config;
	}

	/**
	 * Same three-step resolution, keyed by "EB.Template", which is entry 12 of the component list.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Same three-step resolution, keyed by "EB.API", which is entry 13 of the component list.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Filled on the first call to getComponentList() and kept for the life of this object.
	 */
	private String[] _componentList_ = null;

	/**
	 * The same array object is returned on every call, so a caller that writes into it changes
	 * what every later caller of this method sees.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[15];
			this._componentList_[0] = "CG.ChargeConfig";
			this._componentList_[1] = "EB.Versions";
			this._componentList_[2] = "ST.CurrencyConfig";
			this._componentList_[3] = "PI.Config";
			this._componentList_[4] = "ST.Customer";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "ST.AssetProcessing";
			// Entries 7 to 13 are the exact strings the component getters above use as cache keys;
			// renaming one here without the matching getter, or the reverse, makes the two
			// disagree.
			this._componentList_[7] = "AC.AccountOpening";
			this._componentList_[8] = "ST.Payments";
			this._componentList_[9] = "ST.Config";
			this._componentList_[10] = "AC.StandingOrders";
			this._componentList_[11] = "FT.Config";
			this._componentList_[12] = "EB.Template";
			this._componentList_[13] = "EB.API";
		}
		return this._componentList_;
	}

	// -----------------------------------------------------------------------------
	// Variables initialisation
	//------------------------------------------------------------------------------
	public void create() {
		// Each field is replaced with whatever jVarFactory.get() returns, so a second call of
		// create() swaps in new references; any code still holding an old jVar keeps the old one.
		// A variable declared in any part of this class but left out of this method stays null.
		this._tarray_ben_country = jVarFactory.get();
		this._tarray_base_currency = jVarFactory.get();
		this._tarray_error_ul_appl_id = jVarFactory.get();
		this._tarray_per_over_cab = jVarFactory.get();
		this._tarray_payment_category = jVarFactory.get();
		this._tLocalInstrProp = jVarFactory.get();
		this._tarray_rec_corr_bank = jVarFactory.get();
		this._tarray_intermed_bank_acc = jVarFactory.get();
		this._tarray_min_balance_b_acct = jVarFactory.get();
		this._tarray_po_prd_name = jVarFactory.get();
		this._tarray_cpty_acct_no = jVarFactory.get();
		this._tSpecifiedExecutionTime = jVarFactory.get();
		this._tarray_currency = jVarFactory.get();
		this._tUltimateCredDob = jVarFactory.get();
		this._tBeneficiaryAcctAlias = jVarFactory.get();
		this._tBenOtIdType = jVarFactory.get();
		this._tarray_msg_priority = jVarFactory.get();
		this._tarray_instruction_code_text = jVarFactory.get();
		this._tIntermedBankClearingCode = jVarFactory.get();
		this._tultimateCredBrCountry = jVarFactory.get();
		this._tarray_invoice_ref = jVarFactory.get();
		this._tarray_dairy_details = jVarFactory.get();
		this._tBenBrCity = jVarFactory.get();
		this._tarray_iban_intermed_bank = jVarFactory.get();
		this._tarray_ben_name = jVarFactory.get();
		this._tarray_bulk_code_no = jVarFactory.get();
		this._tarray_structured_cred_ref = jVarFactory.get();
		this._tarray_accr_days = jVarFactory.get();
		this._tarray_charge_amt = jVarFactory.get();
		this._argsBenAliasType = jVarFactory.get();
		this._tarray_execution_stage = jVarFactory.get();
		this._tarray_bic_iban_ben = jVarFactory.get();
		this._tarray_iban_ben = jVarFactory.get();
		this._tarray_min_transfer_amt = jVarFactory.get();
		this._tarray_intra_comp_pymt = jVarFactory.get();
		this._tarray_deliver_outref = jVarFactory.get();
		this._tarray_exp_rec_ref = jVarFactory.get();
		this._tarray_non_stp = jVarFactory.get();
		this._PAY_METHOD_LOOKUP = jVarFactory.get();
		this._tInactive = jVarFactory.get();
		this._tReqSentTime = jVarFactory.get();
		this._tarray_days_delivery = jVarFactory.get();
		this._BEN_OUR_CHARGES_LIST = jVarFactory.get();
		this._tarray_perform_accrual = jVarFactory.get();
		this._bicIbanType = jVarFactory.get();
		this._tarray_error_details = jVarFactory.get();
		this._tarray_ultimate_cred_name = jVarFactory.get();
		this._tarray_signatory = jVarFactory.get();
		this._tarray_type = jVarFactory.get();
		this._tarray_ord_cust_acct = jVarFactory.get();
		this._tarray_acct_with_bank = jVarFactory.get();
		this._tarray_charge_code = jVarFactory.get();
		this._tarray_pd_rate = jVarFactory.get();
		this._tarray_bank_sort_code = jVarFactory.get();
		this._tarray_deduct_tax_marker = jVarFactory.get();
		this._tarray_bic_iban_ben_city = jVarFactory.get();
		this._tarray_value_dated_bal = jVarFactory.get();
		this._tarray_charges_acct_no = jVarFactory.get();
		this._tarray_error_date = jVarFactory.get();
		this._tarray_beneficiary_id = jVarFactory.get();
		this._tarray_ben_acct_no = jVarFactory.get();
		this._tarray_instruction_id_ref = jVarFactory.get();
		this._tarray_end_to_end_ref = jVarFactory.get();
		this._tBenOtId = jVarFactory.get();
		this._tarray_print_advice = jVarFactory.get();
		this._POSTAL_ADDR_TYPE_LOOKUP = jVarFactory.get();
		this._tarray_debtor_agent_addr_type = jVarFactory.get();
		this._tBenBrPrvnc = jVarFactory.get();
		this._tarray_accr_act_amt = jVarFactory.get();
		this._tSpecifiedProcessingDate = jVarFactory.get();
		this._tBenBrCountry = jVarFactory.get();
		this._tarray_send_to_party = jVarFactory.get();
		this._tarray_cur_amt_routine = jVarFactory.get();
		this._purposepropLookup = jVarFactory.get();
		this._tarray_bic_iban_ben_name = jVarFactory.get();
		this._tActualProcessingDate = jVarFactory.get();
		this._tUltimateCredBrCity = jVarFactory.get();
		this._tarray_cheque_number = jVarFactory.get();
		this._tActualExecutionStage = jVarFactory.get();
		this._tUltimateCredOtId = jVarFactory.get();
		this._tarray_settlement_market = jVarFactory.get();
		this._tarray_ultimate_debt_addr_type = jVarFactory.get();
		this._tActualExecutionTime = jVarFactory.get();
		this._tarray_ultimate_cred_country = jVarFactory.get();
		this._tarray_so_retry_numo = jVarFactory.get();
		this._tarray_accr_prin = jVarFactory.get();
		this._Table = jVarFactory.get();
		this._tBenBic = jVarFactory.get();
		this._tarray_ben_bank = jVarFactory.get();
		this._tarray_commission_type = jVarFactory.get();
		this._tarray_ultimate_cred_addr_line = jVarFactory.get();
		this._tarray_ben_address = jVarFactory.get();
		this._tarray_description = jVarFactory.get();
		this._tarray_execution_time = jVarFactory.get();
		this._tarray_charge_for = jVarFactory.get();
		this._tarray_bus_day_defn = jVarFactory.get();
		this._tarray_ben_town = jVarFactory.get();
		this._tarray_ft_version = jVarFactory.get();
		this._tarray_iban_rec_corr_bank = jVarFactory.get();
		// From here on the fields are declared in the other parts of this class; adding a variable
		// still needs both the declaration and a line in this method.
		this._tarray_pd_rate_routine = jVarFactory.get();
		this._tUltimateCredOtIdType = jVarFactory.get();
		this._tarray_current_amount_bal = jVarFactory.get();
		this._tarray_iban_acct_with_bank = jVarFactory.get();
		this._tarray_commission_amt = jVarFactory.get();
		this._tarray_acct_with_bank_acc = jVarFactory.get();
		this._tChkTransparency = jVarFactory.get();
		this._tarray_ft_loc_ref_no = jVarFactory.get();
		this._tarray_instruction_code = jVarFactory.get();
		this._tarray_debtor_agent_clear_code = jVarFactory.get();
		this._tProcessingSystemDate = jVarFactory.get();
		this._Neighbour = jVarFactory.get();
		this._tarray_debit_their_ref = jVarFactory.get();
		this._tarray_ben_reference = jVarFactory.get();
		this._tarray_beneficiary = jVarFactory.get();
		this._maxLen = jVarFactory.get();
		this._tarray_intermed_bank = jVarFactory.get();
		this._tarray_ultimate_cred_bic = jVarFactory.get();
		this._tarray_supp_bal_sto_acct = jVarFactory.get();
		this._tarray_customer_rate = jVarFactory.get();
		this._tarray_retry_orig_id = jVarFactory.get();
		this._tarray_reg_report = jVarFactory.get();
		this._BEN_TYPE = jVarFactory.get();
		this._tUltimateCredBrPrvnc = jVarFactory.get();
		this._tarray_ft_routine = jVarFactory.get();
		this._tarray_intermed_bank_country = jVarFactory.get();
		this._tarray_currency_market = jVarFactory.get();
		this._datatype = jVarFactory.get();
		this._tarray_structured_comm_code = jVarFactory.get();
		this._tarray_accr_date_freq = jVarFactory.get();
		this._PAY_INSTR_CODE_LOOKUP = jVarFactory.get();
		this._tarray_cover_method = jVarFactory.get();
		this._tarray_netting_status = jVarFactory.get();
		this._tarray_debit_value_gap = jVarFactory.get();
		this._STRUCTURE_COMM_LOOKUP = jVarFactory.get();
		this._tarray_chg_frequency = jVarFactory.get();
		this._tarray_payment_details = jVarFactory.get();
		this._tarray_payment_purpose = jVarFactory.get();
		this._tarray_asset_reference = jVarFactory.get();
		this._tarray_debit_customer = jVarFactory.get();
		this._tarray_debtor_agent_name = jVarFactory.get();
		this._tarray_customer_spread = jVarFactory.get();
		this._tarray_ft_loc_ref_data = jVarFactory.get();
		this._tarray_ft_debit_value_date = jVarFactory.get();
		this._tarray_ordering_cust = jVarFactory.get();
		this._tarray_current_frequency = jVarFactory.get();
		this._tarray_rec_corr_bank_acc = jVarFactory.get();
		this._tarray_ultimate_debt_country = jVarFactory.get();
		this._tCreatedExternally = jVarFactory.get();
		this._tarray_dealer_desk = jVarFactory.get();
		this._tarray_credit_customer = jVarFactory.get();
		this._tarray_suppress_ft = jVarFactory.get();
		this._tarray_ultimate_debt_name = jVarFactory.get();
		this._objId = jVarFactory.get();
		this._tarray_treasury_rate = jVarFactory.get();
		this._tarray_fut_frequency = jVarFactory.get();
		this._tarray_commission_code = jVarFactory.get();
		this._PMT_SER_LVL_CODE_LOOKUP = jVarFactory.get();
		this._tPaymentReference = jVarFactory.get();
		this._tarray_bk_to_bk_info = jVarFactory.get();
		this._tarray_commission_for = jVarFactory.get();
		this._tarray_acct_officer = jVarFactory.get();
		this._tarray_pymt_info_ser_level_code = jVarFactory.get();
		this._tarray_debtor_agent_bic = jVarFactory.get();
		this._opConsol = jVarFactory.get();
		this._tarray_ultimate_debt_bic = jVarFactory.get();
		this._tarray_receiver_bank = jVarFactory.get();
		this._tarray_po_version = jVarFactory.get();
		this._tarray_clg_nature_code = jVarFactory.get();
		this._tarray_proc_date_type = jVarFactory.get();
		this._tarray_rev_dr_cr_acct = jVarFactory.get();
		this._tarray_comm_frequency = jVarFactory.get();
		this._tarray_retry_orig_date = jVarFactory.get();
		this._tarray_ultimate_cred_addr_type = jVarFactory.get();
		this._tarray_pl_categ = jVarFactory.get();
		this._LOCAL_INSTR_CODE_LOOKUP = jVarFactory.get();
		this._tarray_fut_amount_bal = jVarFactory.get();
		this._tarray_charge_type = jVarFactory.get();
		this._tarray_conversion_type = jVarFactory.get();
		this._tarray_acct_with_bank_country = jVarFactory.get();
		this._tarray_credit_value_gap = jVarFactory.get();
		this._tarray_days_prior = jVarFactory.get();
		this._tarray_debtor_agent_addr_line = jVarFactory.get();
		this._tBenDob = jVarFactory.get();
		this._tarray_date_adjustment = jVarFactory.get();
		this._tarray_structured_issuer = jVarFactory.get();
		this._tarray_pay_method = jVarFactory.get();
		this._tarray_ultimate_debt_addr_line = jVarFactory.get();
		this._tarray_ben_type = jVarFactory.get();
		this._tarray_iban_cpty = jVarFactory.get();
		this._argsPurposeProp = jVarFactory.get();
		this._tarray_last_charge_date = jVarFactory.get();
		this._tarray_accr_amt = jVarFactory.get();
		this._tAcctWithBnkClearingCode = jVarFactory.get();
		this._tarray_bk_to_bk_out = jVarFactory.get();
		this._tarray_priority_number = jVarFactory.get();
	}
}
