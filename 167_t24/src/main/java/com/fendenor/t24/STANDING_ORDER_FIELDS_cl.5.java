package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine whose state lives in public jVar fields, all released together in release(). Only label
 * 0 dispatches to main(), and the static getters mirror their instance twins.
 */
public class STANDING_ORDER_FIELDS_cl extends jRunTime{

	/**
	 * Each field must already be set before this runs; a null one throws here and leaves every
	 * field after it unreleased.
	 */
	public void release() {
		this._tarray_ben_country.release();
		this._tarray_base_currency.release();
		this._tarray_error_ul_appl_id.release();
		this._tarray_per_over_cab.release();
		this._tarray_payment_category.release();
		this._tLocalInstrProp.release();
		this._tarray_rec_corr_bank.release();
		this._tarray_intermed_bank_acc.release();
		this._tarray_min_balance_b_acct.release();
		this._tarray_po_prd_name.release();
		this._tarray_cpty_acct_no.release();
		this._tSpecifiedExecutionTime.release();
		this._tarray_currency.release();
		this._tUltimateCredDob.release();
		this._tBeneficiaryAcctAlias.release();
		this._tBenOtIdType.release();
		this._tarray_msg_priority.release();
		this._tarray_instruction_code_text.release();
		this._tIntermedBankClearingCode.release();
		this._tultimateCredBrCountry.release();
		this._tarray_invoice_ref.release();
		this._tarray_dairy_details.release();
		this._tBenBrCity.release();
		this._tarray_iban_intermed_bank.release();
		this._tarray_ben_name.release();
		this._tarray_bulk_code_no.release();
		this._tarray_structured_cred_ref.release();
		this._tarray_accr_days.release();
		this._tarray_charge_amt.release();
		this._argsBenAliasType.release();
		this._tarray_execution_stage.release();
		this._tarray_bic_iban_ben.release();
		this._tarray_iban_ben.release();
		this._tarray_min_transfer_amt.release();
		this._tarray_intra_comp_pymt.release();
		this._tarray_deliver_outref.release();
		this._tarray_exp_rec_ref.release();
		this._tarray_non_stp.release();
		this._PAY_METHOD_LOOKUP.release();
		this._tInactive.release();
		this._tReqSentTime.release();
		this._tarray_days_delivery.release();
		this._BEN_OUR_CHARGES_LIST.release();
		this._tarray_perform_accrual.release();
		this._bicIbanType.release();
		this._tarray_error_details.release();
		this._tarray_ultimate_cred_name.release();
		this._tarray_signatory.release();
		this._tarray_type.release();
		this._tarray_ord_cust_acct.release();
		this._tarray_acct_with_bank.release();
		this._tarray_charge_code.release();
		this._tarray_pd_rate.release();
		this._tarray_bank_sort_code.release();
		this._tarray_deduct_tax_marker.release();
		this._tarray_bic_iban_ben_city.release();
		this._tarray_value_dated_bal.release();
		this._tarray_charges_acct_no.release();
		this._tarray_error_date.release();
		this._tarray_beneficiary_id.release();
		this._tarray_ben_acct_no.release();
		this._tarray_instruction_id_ref.release();
		this._tarray_end_to_end_ref.release();
		this._tBenOtId.release();
		this._tarray_print_advice.release();
		this._POSTAL_ADDR_TYPE_LOOKUP.release();
		this._tarray_debtor_agent_addr_type.release();
		this._tBenBrPrvnc.release();
		this._tarray_accr_act_amt.release();
		this._tSpecifiedProcessingDate.release();
		this._tBenBrCountry.release();
		this._tarray_send_to_party.release();
		this._tarray_cur_amt_routine.release();
		this._purposepropLookup.release();
		this._tarray_bic_iban_ben_name.release();
		this._tActualProcessingDate.release();
		this._tUltimateCredBrCity.release();
		this._tarray_cheque_number.release();
		this._tActualExecutionStage.release();
		this._tUltimateCredOtId.release();
		this._tarray_settlement_market.release();
		this._tarray_ultimate_debt_addr_type.release();
		this._tActualExecutionTime.release();
		this._tarray_ultimate_cred_country.release();
		this._tarray_so_retry_numo.release();
		this._tarray_accr_prin.release();
		this._Table.release();
		this._tBenBic.release();
		this._tarray_ben_bank.release();
		this._tarray_commission_type.release();
		this._tarray_ultimate_cred_addr_line.release();
		this._tarray_ben_address.release();
		this._tarray_description.release();
		this._tarray_execution_time.release();
		this._tarray_charge_for.release();
		this._tarray_bus_day_defn.release();
		this._tarray_ben_town.release();
		this._tarray_ft_version.release();
		this._tarray_iban_rec_corr_bank.release();
		this._tarray_pd_rate_routine.release();
		this._tUltimateCredOtIdType.release();
		this._tarray_current_amount_bal.release();
		this._tarray_iban_acct_with_bank.release();
		this._tarray_commission_amt.release();
		this._tarray_acct_with_bank_acc.release();
		this._tChkTransparency.release();
		this._tarray_ft_loc_ref_no.release();
		this._tarray_instruction_code.release();
		this._tarray_debtor_agent_clear_code.release();
		this._tProcessingSystemDate.release();
		this._Neighbour.release();
		this._tarray_debit_their_ref.release();
		this._tarray_ben_reference.release();
		this._tarray_beneficiary.release();
		this._maxLen.release();
		this._tarray_intermed_bank.release();
		this._tarray_ultimate_cred_bic.release();
		this._tarray_supp_bal_sto_acct.release();
		this._tarray_customer_rate.release();
		this._tarray_retry_orig_id.release();
		this._tarray_reg_report.release();
		this._BEN_TYPE.release();
		this._tUltimateCredBrPrvnc.release();
		this._tarray_ft_routine.release();
		this._tarray_intermed_bank_country.release();
		this._tarray_currency_market.release();
		this._datatype.release();
		this._tarray_structured_comm_code.release();
		this._tarray_accr_date_freq.release();
		this._PAY_INSTR_CODE_LOOKUP.release();
		this._tarray_cover_method.release();
		this._tarray_netting_status.release();
		this._tarray_debit_value_gap.release();
		this._STRUCTURE_COMM_LOOKUP.release();
		this._tarray_chg_frequency.release();
		this._tarray_payment_details.release();
		this._tarray_payment_purpose.release();
		this._tarray_asset_reference.release();
		this._tarray_debit_customer.release();
		this._tarray_debtor_agent_name.release();
		this._tarray_customer_spread.release();
		this._tarray_ft_loc_ref_data.release();
		this._tarray_ft_debit_value_date.release();
		this._tarray_ordering_cust.release();
		this._tarray_current_frequency.release();
		this._tarray_rec_corr_bank_acc.release();
		this._tarray_ultimate_debt_country.release();
		this._tCreatedExternally.release();
		this._tarray_dealer_desk.release();
		this._tarray_credit_customer.release();
		this._tarray_suppress_ft.release();
		this._tarray_ultimate_debt_name.release();
		this._objId.release();
		this._tarray_treasury_rate.release();
		this._tarray_fut_frequency.release();
		this._tarray_commission_code.release();
		this._PMT_SER_LVL_CODE_LOOKUP.release();
		this._tPaymentReference.release();
		this._tarray_bk_to_bk_info.release();
		this._tarray_commission_for.release();
		this._tarray_acct_officer.release();
		this._tarray_pymt_info_ser_level_code.release();
		this._tarray_debtor_agent_bic.release();
		this._opConsol.release();
		this._tarray_ultimate_debt_bic.release();
		this._tarray_receiver_bank.release();
		this._tarray_po_version.release();
		this._tarray_clg_nature_code.release();
		this._tarray_proc_date_type.release();
		this._tarray_rev_dr_cr_acct.release();
		this._tarray_comm_frequency.release();
		this._tarray_retry_orig_date.release();
		this._tarray_ultimate_cred_addr_type.release();
		this._tarray_pl_categ.release();
		this._LOCAL_INSTR_CODE_LOOKUP.release();
		this._tarray_fut_amount_bal.release();
		this._tarray_charge_type.release();
		this._tarray_conversion_type.release();
		this._tarray_acct_with_bank_country.release();
		this._tarray_credit_value_gap.release();
		this._tarray_days_prior.release();
		this._tarray_debtor_agent_addr_line.release();
		this._tBenDob.release();
		this._tarray_date_adjustment.release();
		this._tarray_structured_issuer.release();
		this._tarray_pay_method.release();
		this._tarray_ultimate_debt_addr_line.release();
		this._tarray_ben_type.release();
		this._tarray_iban_cpty.release();
		this._argsPurposeProp.release();
		this._tarray_last_charge_date.release();
		this._tarray_accr_amt.release();
		this._tAcctWithBnkClearingCode.release();
		this._tarray_bk_to_bk_out.release();
		this._tarray_priority_number.release();
	}

	// Declarations
	// ------------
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
	public jVar _tProcessingSystemDate;

	/**
	 * Default entry point, which always checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs the routine for a label, optionally guarding against call-stack problems first, then
	 * passes the resulting next-line code to check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// Stays -1 for any label other than 0, so check() receives -1 when nothing ran.
		int nextLine = -1;
		if (checkStack)
			try {
			checkCallStack("-gs:" + this.getLabelName(label));
		} catch (Exception e) {
			// On a failed stack check the session is marked with -3 and the label is forced to -3.
			// No case matches it, main() is skipped, and check() receives -3.
			this.session.setStateSubroutine(-3);
			label = -3;
			nextLine = -3;
		}
		// Only label 0 is wired to main(); every other label falls through without running
		// anything.
		switch (label) {
		case 0:
			nextLine = this.main();
			break;
		}
		this.check(nextLine);
	}

	/**
	 * Same dispatch as GOSUB but with the call-stack check skipped, so a stack failure can never
	 * turn into the -3 state here.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the key passed to checkCallStack is the same for every label.
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Builds the shared empty list on first use and returns that same array afterwards, also to
	 * getParamListStatic().
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * A new empty array on every call; this routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[] {};
		return params;
	}

	/**
	 * Shares the cached array with getParamList(), so whichever runs first creates it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Lists data structure names encoded in public field names, joined by field marks. For
	 * example, a field named with the marker prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields() returns public fields only, including inherited ones, and Java does not fix
		// their order. The order of the returned names is therefore not guaranteed.
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				// The field mark goes between names only, so one name gives no mark and no names
				// give an empty value.
				if (!first)
					names.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				// Every underscore becomes a dot, so a structure name that itself contained an
				// underscore comes back with a dot there.
				name = name.replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: maps a dotted name back to its marker field and returns
	 * that field's entries joined by field marks.
	 */
	public jVar getDataStructureFields(Object input) {
		String name = input.toString();
		StringBuilder sb = new StringBuilder();
		// Any failure yields an empty value instead of an error. This covers an unknown name, a
		// non-static field, or a value that is not a String[]. A null input throws before this
		// point.
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field as static, so only static String[] marker fields can
				// succeed.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception ex) {}
		// An empty result cannot tell an unknown structure apart from one with no fields.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Fresh empty array on each call; this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {};
		return dependencies;
	}

	/**
	 * Must return the same text as getPathFileNameBasicStatic().
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.FIELDS.b";
	}

	/**
	 * The tab-separated text must stay identical to getCompileInfoStatic().
	 */
	public String getCompileInfo() {
		String info = "1588018946058\t27 Apr 2020 20:22:26\tbuild-host.example\t3";
		return info;
	}

	public static String getCompileInfoStatic() {
		return "1588018946058\t27 Apr 2020 20:22:26\tbuild-host.example\t3";
	}

	/**
	 * Keep in step with getPackageBasicStatic().
	 */
	public String getPackageBasic() {
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
	}

	/**
	 * Keep in step with getImportBasicStatic(), which matches this class's Java package.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Keep in step with getVersionStatic().
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always the text "false", returned as a String rather than a boolean.
	 */
	public String getReplacementInfo() {
		String info = "false";
		return info;
	}

}
