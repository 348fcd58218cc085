package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds component references, loop-control flags, one jVar field per named value, and the label
 * constants for this runtime object. Every reference field below starts null until something
 * assigns it.
 */
public class STANDING_ORDER_FIELDS_cl extends jRunTime {
	//***
	//*** Generated component references
	//***
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	//***
	//*** Control variables of the runtime object
	//***
	private boolean _inMove_ = false;
	/**
	 * All control flags are per instance; _loop_ and _NeedInitialise_ are the only ones that start
	 * true.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Unlike the two lists above, _paramList_ is static, so one array is shared by every instance
	 * of this class.
	 */
	private static String[] _paramList_ = null;
	//***
	//*** Generated variable definitions
	//***
	public jVar _tarray_ben_country;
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
	public jVar _tarray_pd_rate_routine;
	public jVar _tUltimateCredOtIdType;
	public jVar _tarray_current_amount_bal;
	public jVar _tarray_iban_acct_with_bank;
	public jVar _tarray_commission_amt;
	public jVar _tarray_acct_with_bank_acc;
	public jVar _tChkTransparency;
	public jVar _tarray_ft_loc_ref_no;
	public jVar _tarray_instruction_code;
	public jVar _tarray_debtor_agent_clear_code;
	public jVar _tProcessingSystemDate;
	public jVar _Neighbour;
	public jVar _tarray_debit_their_ref;
	public jVar _tarray_ben_reference;
	public jVar _tarray_beneficiary;
	public jVar _maxLen;
	public jVar _tarray_intermed_bank;
	public jVar _tarray_ultimate_cred_bic;
	public jVar _tarray_supp_bal_sto_acct;
	public jVar _tarray_customer_rate;
	public jVar _tarray_retry_orig_id;
	public jVar _tarray_reg_report;
	public jVar _BEN_TYPE;
	public jVar _tUltimateCredBrPrvnc;
	public jVar _tarray_ft_routine;
	public jVar _tarray_intermed_bank_country;
	public jVar _tarray_currency_market;
	public jVar _datatype;
	public jVar _tarray_structured_comm_code;
	public jVar _tarray_accr_date_freq;
	public jVar _PAY_INSTR_CODE_LOOKUP;
	public jVar _tarray_cover_method;
	public jVar _tarray_netting_status;
	public jVar _tarray_debit_value_gap;
	public jVar _STRUCTURE_COMM_LOOKUP;
	public jVar _tarray_chg_frequency;
	public jVar _tarray_payment_details;
	public jVar _tarray_payment_purpose;
	public jVar _tarray_asset_reference;
	public jVar _tarray_debit_customer;
	public jVar _tarray_debtor_agent_name;
	public jVar _tarray_customer_spread;
	public jVar _tarray_ft_loc_ref_data;
	public jVar _tarray_ft_debit_value_date;
	public jVar _tarray_ordering_cust;
	public jVar _tarray_current_frequency;
	public jVar _tarray_rec_corr_bank_acc;
	public jVar _tarray_ultimate_debt_country;
	public jVar _tCreatedExternally;
	public jVar _tarray_dealer_desk;
	public jVar _tarray_credit_customer;
	public jVar _tarray_suppress_ft;
	public jVar _tarray_ultimate_debt_name;
	public jVar _objId;
	public jVar _tarray_treasury_rate;
	public jVar _tarray_fut_frequency;
	public jVar _tarray_commission_code;
	public jVar _PMT_SER_LVL_CODE_LOOKUP;
	public jVar _tPaymentReference;
	public jVar _tarray_bk_to_bk_info;
	public jVar _tarray_commission_for;
	public jVar _tarray_acct_officer;
	public jVar _tarray_pymt_info_ser_level_code;
	public jVar _tarray_debtor_agent_bic;
	public jVar _opConsol;
	public jVar _tarray_ultimate_debt_bic;
	public jVar _tarray_receiver_bank;
	public jVar _tarray_po_version;
	public jVar _tarray_clg_nature_code;
	public jVar _tarray_proc_date_type;
	public jVar _tarray_rev_dr_cr_acct;
	public jVar _tarray_comm_frequency;
	public jVar _tarray_retry_orig_date;
	public jVar _tarray_ultimate_cred_addr_type;
	public jVar _tarray_pl_categ;
	public jVar _LOCAL_INSTR_CODE_LOOKUP;
	public jVar _tarray_fut_amount_bal;
	public jVar _tarray_charge_type;
	public jVar _tarray_conversion_type;
	public jVar _tarray_acct_with_bank_country;
	public jVar _tarray_credit_value_gap;
	public jVar _tarray_days_prior;
	public jVar _tarray_debtor_agent_addr_line;
	public jVar _tBenDob;
	public jVar _tarray_date_adjustment;
	public jVar _tarray_structured_issuer;
	public jVar _tarray_pay_method;
	public jVar _tarray_ultimate_debt_addr_line;
	public jVar _tarray_ben_type;
	public jVar _tarray_iban_cpty;
	public jVar _argsPurposeProp;
	public jVar _tarray_last_charge_date;
	public jVar _tarray_accr_amt;
	public jVar _tAcctWithBnkClearingCode;
	public jVar _tarray_bk_to_bk_out;
	public jVar _tarray_priority_number;
	//***
	//*** Constants for next resumption "label" of the label switch (switch-state)
	//***
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//***
	//*** Methods that keep the object moving until stopMoving is called
	//***
	public void keepMoving() {
		// Setting the flag here overrides any stopMoving call made before keepMoving starts. To
		// end this loop, stopMoving has to run after this point.
		_inMove_ = true;
		while (_inMove_) {
			// In the shown code, only stopMoving clears the flag and move never does. So
			// keepMoving blocks its caller until stopMoving is called, normally from another
			// thread.
			move();
		}
	}

	// Waits briefly between checks of the move flag.
	public void move() {
		// An interrupt only cuts the current pause short and is then dropped. The loop keeps
		// running, and since sleep clears the thread's interrupt status when it throws, later code
		// cannot see that an interrupt happened.
		try {
			// Each check of the flag is separated by a 200 ms pause, so keepMoving can return up
			// to about 200 ms after stopMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * This only clears the flag and returns at once. It does not wait for keepMoving to leave its
	 * loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}
