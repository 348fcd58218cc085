package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the STANDING.ORDER table definition in a single pass of main(). The TableAdd calls run
 * strictly in sequence, and that sequence fixes each field's place in the record. Inserting,
 * removing or reordering a call shifts every field after it, including those whose position
 * constants are passed as the fourth argument further down.
 */
public class STANDING_ORDER_FIELDS_cl extends jRunTime

{
	/**
	 * Each public jVar is a scratch definition array for one field. It still holds the last
	 * definition written to it after main returns.
	 */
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

	/*
	* Table definition subroutine for STANDING.ORDER
	*/
	protected int main()
	{
	_l(161);
	set(_opConsol, "");
	_l(162);
	set(_opConsol, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpConsole, 0, 0));
	_l(164);
	/*
	* The BIC/IBAN beneficiary fields accept input only when the operator
	* console is ON, PERFORMANCE, TEST or RECORD.
	*/
	set(_bicIbanType, "NOINPUT");
	_l(165);
	// The VM-separated string lets op_match test the console against four values in one call. Any
	// other value, including an empty one, leaves _bicIbanType at NOINPUT.
	if (boolVal(op_match(_opConsol, op_cat("ON", Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST").concat(jAtVariable.VM).concat("RECORD"))))
	{
		_l(166);
		set(_bicIbanType, "");
	}
	_l(167);
	_l(171);
	/* Format of the record id */
	set(_datatype, "");
	_l(172);
	set(_objId, "ACCOUNT");
	_l(173);
	set(_maxLen, "");
	_l(174);
	// _maxLen is reset to empty just above. If the call leaves it untouched, the fallback branch
	// runs instead of an old value being reused.
	getEB_API().GetObjectLength(_objId, _maxLen);
	_l(175);
	// The id length from GetObjectLength is widened by 4 before use. A zero or empty result takes
	// the fallback of 35. Example: a length of 16 gives "20.2", and no length gives "35.2". The
	// ".2" part is the same in both branches.
	if (boolVal(_maxLen))
	{
		_l(176);
		set(_datatype, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_add(_maxLen, 4L), ".2"));
	}
	else
	{
		_l(177);
		_l(178);
		set(_datatype, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "35.2");
	}
	_l(179);
	_l(180);
	set(_datatype, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(181);
	// The id format is registered here, before the first TableAdd call. Slot 2 holds the length
	// text from the branch above, and slot 3 holds "A".
	getEB_Template().TableDefineid("STANDING.ORDER", _datatype);
	_l(183);
	/* Populate the TYPE array */
	set(_tarray_type, "");
	_l(184);
	set(_tarray_type, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(185);
	set(_tarray_type, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
	_l(186);
	// TYPE is NOCHANGE in slot 3, so it cannot be amended once the record holds a value.
	getEB_Template().TableAddfielddefinition("TYPE", "5.1.C", _tarray_type, "");
	_l(187);
	// FieldSetcheckfile applies to the field added just before it, so it must stay directly after
	// the TYPE definition. Each checkfile string is the file name, FM, the description field to
	// show, FM, and an options part.
	getEB_Template().FieldSetcheckfile(op_cat("STO.TYPE", jAtVariable.FM).concat(getAC_StandingOrders()._StoType_StoTypDescription).concat(jAtVariable.FM).concat("L.A"));
	_l(189);
	/* Populate the PAY.METHOD array */
	set(_tarray_pay_method, "");
	_l(190);
	set(_tarray_pay_method, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(191);
	// PAYMENT.METHOD later refills this same variable with a lookup list. Because of the reset
	// there, the two fields share nothing but the variable name.
	getEB_Template().TableAddfielddefinition("PAY.METHOD", "4..C", _tarray_pay_method, "");
	_l(192);
	getEB_Template().FieldSetcheckfile(op_cat("FT.TXN.TYPE.CONDITION", jAtVariable.FM).concat(getFT_Config()._TxnTypeCondition_FtSixDescription).concat(jAtVariable.FM).concat("L.A"));
	_l(194);
	/* Populate the CURRENCY array */
	set(_tarray_currency, "");
	_l(195);
	set(_tarray_currency, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
	_l(196);
	getEB_Template().TableAddfielddefinition("CURRENCY", "3..C", _tarray_currency, "");
	_l(197);
	getEB_Template().FieldSetcheckfile(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
	_l(199);
	/* Populate the CURRENCY.MARKET array */
	set(_tarray_currency_market, "");
	_l(200);
	set(_tarray_currency_market, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(201);
	getEB_Template().TableAddfielddefinition("CURRENCY.MARKET", "1..C", _tarray_currency_market, "");
	_l(202);
	getEB_Template().FieldSetcheckfile(op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L.A"));
	_l(204);
	/* Populate the CURRENT.AMOUNT.BAL array */
	set(_tarray_current_amount_bal, "");
	_l(205);
	set(_tarray_current_amount_bal, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BMT");
	_l(206);
	set(_tarray_current_amount_bal, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("3"));
	_l(207);
	getEB_Template().TableAddfielddefinition("CURRENT.AMOUNT.BAL", "18..C", _tarray_current_amount_bal, "");
	_l(209);
	/* Populate the CURRENT.FREQUENCY array */
	set(_tarray_current_frequency, "");
	_l(210);
	set(_tarray_current_frequency, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FQU");
	_l(211);
	set(_tarray_current_frequency, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDDDD DD DD #####");
	_l(212);
	set(_tarray_current_frequency, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "EXTENDED,DATE");
	_l(213);
	getEB_Template().TableAddfielddefinition("CURRENT.FREQUENCY", "50..C", _tarray_current_frequency, "");
	_l(215);
	// This is a plain date field. TableAddfield takes a type constant in place of a definition
	// array.
	getEB_Template().TableAddfield("CURRENT.END.DATE", getEB_Template()._T24Date, "", "");
	_l(217);
	/* Populate the FUT.AMOUNT.BAL array */
	set(_tarray_fut_amount_bal, "");
	_l(218);
	set(_tarray_fut_amount_bal, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BMT");
	_l(219);
	set(_tarray_fut_amount_bal, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("3"));
	_l(220);
	// XX< opens an associated multi-value set that runs through XX-FUT.FREQUENCY to
	// XX>FUT.END.DATE. The three calls must stay adjacent, with the < and > markers on the first
	// and last member.
	getEB_Template().TableAddfielddefinition("XX<FUT.AMOUNT.BAL", "18..C", _tarray_fut_amount_bal, "");
	_l(222);
	/* Populate the FUT.FREQUENCY array */
	set(_tarray_fut_frequency, "");
	_l(223);
	set(_tarray_fut_frequency, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FQU");
	_l(224);
	set(_tarray_fut_frequency, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDDDD DD DD #####");
	_l(225);
	set(_tarray_fut_frequency, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "EXTENDED,DATE");
	_l(226);
	getEB_Template().TableAddfielddefinition("XX-FUT.FREQUENCY", "50..C", _tarray_fut_frequency, "");
	_l(228);
	// Closes the FUT set opened at XX<FUT.AMOUNT.BAL. A field placed between these calls would
	// fall inside the set.
	getEB_Template().TableAddfield("XX>FUT.END.DATE", getEB_Template()._T24Date, "", "");
	_l(231);
	/* Populate the SUPP.BAL.STO.ACCT array */
	set(_tarray_supp_bal_sto_acct, "");
	_l(232);
	set(_tarray_supp_bal_sto_acct, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BMT");
	_l(233);
	set(_tarray_supp_bal_sto_acct, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("3"));
	_l(234);
	getEB_Template().TableAddfielddefinition("SUPP.BAL.STO.ACCT", "18..C", _tarray_supp_bal_sto_acct, "");
	_l(236);
	/* Populate the MIN.TRANSFER.AMT array */
	set(_tarray_min_transfer_amt, "");
	_l(237);
	set(_tarray_min_transfer_amt, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BMT");
	_l(238);
	set(_tarray_min_transfer_amt, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("3"));
	_l(239);
	getEB_Template().TableAddfielddefinition("MIN.TRANSFER.AMT", "18..C", _tarray_min_transfer_amt, "");
	_l(241);
	/* Populate the MIN.BALANCE.B.ACCT array */
	set(_tarray_min_balance_b_acct, "");
	_l(242);
	set(_tarray_min_balance_b_acct, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BMT");
	_l(243);
	set(_tarray_min_balance_b_acct, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("3"));
	_l(244);
	getEB_Template().TableAddfielddefinition("MIN.BALANCE.B.ACCT", "18..C", _tarray_min_balance_b_acct, "");
	_l(247);
	/* Populate the BULK.CODE.NO array */
	set(_tarray_bulk_code_no, "");
	_l(248);
	set(_tarray_bulk_code_no, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(249);
	getEB_Template().TableAddfielddefinition("BULK.CODE.NO", "10..C", _tarray_bulk_code_no, "");
	_l(251);
	/* Populate the BENEFICIARY array */
	set(_tarray_beneficiary, "");
	_l(252);
	set(_tarray_beneficiary, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUST.BIC");
	_l(253);
	set(_tarray_beneficiary, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("SW", Character.valueOf(jAtVariable.VM)).concat("BIC"));
	_l(254);
	// XX. marks a field that is multi-valued on its own, outside any set. Slot 2 holds "SW" and
	// "BIC" as two values, and every CUST.BIC bank field below repeats this.
	getEB_Template().TableAddfielddefinition("XX.BENEFICIARY", "35..C", _tarray_beneficiary, "");
	_l(256);
	/* Populate the BEN.ACCT.NO array */
	set(_tarray_ben_acct_no, "");
	_l(257);
	set(_tarray_ben_acct_no, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(258);
	set(_tarray_ben_acct_no, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
	// Slot 18 takes its list as sub-values 1 to 4. The fourth is written empty explicitly, so the
	// list always has four positions. BEN.REFERENCE, DEBIT.THEIR.REF and the ultimate-party fields
	// repeat the same four-position list.
	_l(259);
	set(_tarray_ben_acct_no, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
	_l(260);
	set(_tarray_ben_acct_no, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
	_l(261);
	set(_tarray_ben_acct_no, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
	_l(262);
	set(_tarray_ben_acct_no, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");
	_l(263);
	getEB_Template().TableAddfielddefinition("BEN.ACCT.NO", "034..C", _tarray_ben_acct_no, "");
	_l(265);
	/* Populate the BACC.PRP.SCH.NAME field */
	set(_Table, "BACC.PRP.SCH.NAME");
	_l(266);
	// This lookup field takes its table name from _Table and passes its own position constant as
	// the third argument. The later eblookup fields pass an empty third argument.
	getEB_Template().TableAddfieldwitheblookup("BACC.PRP.SCH.NAME", _Table, getAC_StandingOrders()._StandingOrder_StoBaccPrpSchName);
	_l(269);
	/* Populate the ACCT.WITH.BANK array */
	set(_tarray_acct_with_bank, "");
	_l(270);
	set(_tarray_acct_with_bank, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUST.BIC");
	_l(271);
	set(_tarray_acct_with_bank, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("SW", Character.valueOf(jAtVariable.VM)).concat("BIC"));
	_l(272);
	getEB_Template().TableAddfielddefinition("XX.ACCT.WITH.BANK", "35..C", _tarray_acct_with_bank, "");
	_l(274);
	/* Populate the BANK.SORT.CODE array */
	set(_tarray_bank_sort_code, "");
	_l(275);
	set(_tarray_bank_sort_code, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(276);
	getEB_Template().TableAddfielddefinition("BANK.SORT.CODE", "20..C", _tarray_bank_sort_code, "");
	_l(278);
	/* Populate the RECEIVER.BANK array */
	set(_tarray_receiver_bank, "");
	_l(279);
	set(_tarray_receiver_bank, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUST.BIC");
	_l(280);
	set(_tarray_receiver_bank, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("SW", Character.valueOf(jAtVariable.VM)).concat("BIC"));
	_l(281);
	// RECEIVER.BANK has the same CUST.BIC definition as the XX. bank fields, but it is
	// single-valued and limited to 14.
	getEB_Template().TableAddfielddefinition("RECEIVER.BANK", "14..C", _tarray_receiver_bank, "");
	_l(283);
	/* Populate the PAYMENT.DETAILS array */
	set(_tarray_payment_details, "");
	_l(284);
	set(_tarray_payment_details, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");
	_l(285);
	getEB_Template().TableAddfielddefinition("XX.PAYMENT.DETAILS", "35..C", _tarray_payment_details, "");
	_l(287);
	/* Populate the DEDUCT.TAX.MARKER array */
	set(_tarray_deduct_tax_marker, "");
	_l(288);
	set(_tarray_deduct_tax_marker, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(289);
	getEB_Template().TableAddfielddefinition("DEDUCT.TAX.MARKER", "1..C", _tarray_deduct_tax_marker, "");
	_l(291);
	/* Populate the PRINT.ADVICE array */
	set(_tarray_print_advice, "");
	_l(292);
	set(_tarray_print_advice, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(293);
	set(_tarray_print_advice, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL_Y_NO");
	_l(294);
	getEB_Template().TableAddfielddefinition("PRINT.ADVICE", "3..C", _tarray_print_advice, "");
	_l(296);
	/* Populate the DIARY.DETAILS array */
	set(_tarray_dairy_details, "");
	_l(297);
	set(_tarray_dairy_details, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(298);
	getEB_Template().TableAddfielddefinition("XX.DIARY.DETAILS", "35..C", _tarray_dairy_details, "");
	_l(300);
	/* Populate the ORDERING.CUST array */
	set(_tarray_ordering_cust, "");
	_l(301);
	set(_tarray_ordering_cust, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUST.BIC");
	_l(302);
	set(_tarray_ordering_cust, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("SW", Character.valueOf(jAtVariable.VM)).concat("BIC"));
	_l(303);
	getEB_Template().TableAddfielddefinition("XX.ORDERING.CUST", "35..C", _tarray_ordering_cust, "");
	_l(305);
	/* Populate the ACCT.OFFICER array */
	set(_tarray_acct_officer, "");
	_l(306);
	set(_tarray_acct_officer, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DAO");
	_l(307);
	getEB_Template().TableAddfielddefinition("ACCT.OFFICER", "4", _tarray_acct_officer, "");
	_l(308);
	getEB_Template().FieldSetcheckfile(op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat(".A"));
	_l(310);
	/* Add all the non-reserved local reference fields */
	getEB_Template().TableAddlocalreferencefield("");
	_l(312);
	/* Populate the DELIVERY.OUTREF array */
	set(_tarray_deliver_outref, "");
	_l(313);
	set(_tarray_deliver_outref, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(314);
	set(_tarray_deliver_outref, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(315);
	// XX.DELIVERY.OUTREF is NOINPUT in slot 3, so users cannot key it.
	getEB_Template().TableAddfielddefinition("XX.DELIVERY.OUTREF", "60", _tarray_deliver_outref, "");
	_l(317);
	/* Populate the BEN.REFERENCE array */
	set(_tarray_ben_reference, "");
	_l(318);
	set(_tarray_ben_reference, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(319);
	set(_tarray_ben_reference, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
	_l(320);
	set(_tarray_ben_reference, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
	_l(321);
	set(_tarray_ben_reference, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
	_l(322);
	set(_tarray_ben_reference, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
	_l(323);
	getEB_Template().TableAddfielddefinition("BEN.REFERENCE", "27..C", _tarray_ben_reference, "");
	_l(325);
	set(_tarray_debit_customer, "");
	_l(326);
	set(_tarray_debit_customer, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(327);
	// DEBIT.CUSTOMER and CREDIT.CUSTOMER set no slot 1 type. They carry only the NOINPUT
	// restriction.
	getEB_Template().TableAddfielddefinition("DEBIT.CUSTOMER", "10", _tarray_debit_customer, "");
	_l(329);
	set(_tarray_credit_customer, "");
	_l(330);
	set(_tarray_credit_customer, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(331);
	getEB_Template().TableAddfielddefinition("CREDIT.CUSTOMER", "10", _tarray_credit_customer, "");
	_l(333);
	/* Populate the COMMISSION.CODE array */
	set(_tarray_commission_code, "");
	_l(334);
	set(_tarray_commission_code, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(335);
	set(_tarray_commission_code, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CREDIT LESS CHARGES_DEBIT PLUS CHARGES_WAIVE");
	_l(336);
	getEB_Template().TableAddfielddefinition("COMMISSION.CODE", "20..C", _tarray_commission_code, "");
	_l(338);
	/* Populate the COMMISSION.TYPE array */
	set(_tarray_commission_type, "");
	_l(339);
	set(_tarray_commission_type, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(340);
	// Commission set: XX<COMMISSION.TYPE, XX-COMMISSION.AMT, XX-COMMISSION.FOR, XX-COMM.FREQUENCY
	// and XX>COMM.END.DATE. The five must stay together in this order.
	getEB_Template().TableAddfielddefinition("XX<COMMISSION.TYPE", "11..C", _tarray_commission_type, "");
	_l(341);
	// This checkfile attaches to COMMISSION.TYPE, the field added just before it, not to the set
	// as a whole.
	getEB_Template().FieldSetcheckfile(op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouDescription).concat(jAtVariable.FM).concat("L.A"));
	_l(343);
	set(_tarray_commission_amt, "");
	_l(344);
	set(_tarray_commission_amt, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
	_l(345);
	set(_tarray_commission_amt, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("C"));
	_l(346);
	getEB_Template().TableAddfielddefinition("XX-COMMISSION.AMT", "22..C", _tarray_commission_amt, "");
	_l(348);
	set(_tarray_commission_for, "");
	_l(349);
	set(_tarray_commission_for, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(350);
	set(_tarray_commission_for, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SENDER_RECEIVER");
	_l(351);
	getEB_Template().TableAddfielddefinition("XX-COMMISSION.FOR", "8..C", _tarray_commission_for, "");
	_l(353);
	set(_tarray_comm_frequency, "");
	_l(354);
	set(_tarray_comm_frequency, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FQU");
	_l(355);
	set(_tarray_comm_frequency, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "EXTENDED,DATE,NONE");
	_l(356);
	getEB_Template().TableAddfielddefinition("XX-COMM.FREQUENCY", "30..C", _tarray_comm_frequency, "");
	_l(358);
	getEB_Template().TableAddfield("XX>COMM.END.DATE", getEB_Template()._T24Date, "", "");
	_l(360);
	/* Populate the CHARGE.CODE array */
	set(_tarray_charge_code, "");
	_l(361);
	set(_tarray_charge_code, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(362);
	set(_tarray_charge_code, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CREDIT LESS CHARGES_DEBIT PLUS CHARGES_WAIVE");
	_l(363);
	getEB_Template().TableAddfielddefinition("CHARGE.CODE", "20..C", _tarray_charge_code, "");
	_l(365);
	/* Populate the CHARGE.TYPE array */
	set(_tarray_charge_type, "");
	_l(366);
	set(_tarray_charge_type, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(367);
	// The charge set mirrors the commission set: XX<CHARGE.TYPE through XX>CHG.END.DATE, in the
	// same order.
	getEB_Template().TableAddfielddefinition("XX<CHARGE.TYPE", "11..C", _tarray_charge_type, "");
	_l(368);
	getEB_Template().FieldSetcheckfile(op_cat("FT.CHARGE.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtChargeType_FtFivDescription).concat(jAtVariable.FM).concat("L.A"));
	_l(370);
	set(_tarray_charge_amt, "");
	_l(371);
	set(_tarray_charge_amt, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
	_l(372);
	set(_tarray_charge_amt, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("C"));
	_l(373);
	getEB_Template().TableAddfielddefinition("XX-CHARGE.AMT", "22..C", _tarray_charge_amt, "");
	_l(375);
	set(_tarray_charge_for, "");
	_l(376);
	set(_tarray_charge_for, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(377);
	set(_tarray_charge_for, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SENDER_RECEIVER");
	_l(378);
	getEB_Template().TableAddfielddefinition("XX-CHARGE.FOR", "8..C", _tarray_charge_for, "");
	_l(380);
	set(_tarray_chg_frequency, "");
	_l(381);
	set(_tarray_chg_frequency, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FQU");
	_l(382);
	set(_tarray_chg_frequency, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "EXTENDED,DATE,NONE");
	_l(383);
	getEB_Template().TableAddfielddefinition("XX-CHG.FREQUENCY", "30..C", _tarray_chg_frequency, "");
	_l(385);
	getEB_Template().TableAddfield("XX>CHG.END.DATE", getEB_Template()._T24Date, "", "");
	_l(387);
	/* Populate the FT.LOC.REF.NO array */
	set(_tarray_ft_loc_ref_no, "");
	_l(388);
	set(_tarray_ft_loc_ref_no, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(389);
	// FT.LOC.REF.NO and FT.LOC.REF.DATA form a two-member set with no XX- member between them.
	getEB_Template().TableAddfielddefinition("XX<FT.LOC.REF.NO", "4..C", _tarray_ft_loc_ref_no, "");
	_l(391);
	/* Populate the FT.LOC.REF.DATA array */
	set(_tarray_ft_loc_ref_data, "");
	_l(392);
	set(_tarray_ft_loc_ref_data, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
	_l(393);
	getEB_Template().TableAddfielddefinition("XX>FT.LOC.REF.DATA", "35..C", _tarray_ft_loc_ref_data, "");
	_l(395);
	/* Populate the DEBIT.VALUE.GAP array */
	set(_tarray_debit_value_gap, "");
	_l(396);
	set(_tarray_debit_value_gap, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
	_l(397);
	getEB_Template().TableAddfielddefinition("DEBIT.VALUE.GAP", "8..C", _tarray_debit_value_gap, "");
	_l(399);
	/* Populate the CREDIT.VALUE.GAP array */
	set(_tarray_credit_value_gap, "");
	_l(400);
	set(_tarray_credit_value_gap, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
	_l(401);
	getEB_Template().TableAddfielddefinition("CREDIT.VALUE.GAP", "8..C", _tarray_credit_value_gap, "");
	_l(403);
	/* Populate the CPTY.ACCT.NO array */
	set(_tarray_cpty_acct_no, "");
	_l(404);
	set(_tarray_cpty_acct_no, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ".ALLACCVAL");
	_l(405);
	set(_tarray_cpty_acct_no, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");
	_l(406);
	getEB_Template().TableAddfielddefinition("CPTY.ACCT.NO", "35..C", _tarray_cpty_acct_no, "");
	_l(407);
	// This checks the ACCOUNT file with options ending in "...Y". CHARGES.ACCT.NO checks the same
	// file with ".A".
	getEB_Template().FieldSetcheckfile(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L.A...Y"));
	_l(409);
	/* Populate the DEBIT.THEIR.REF array */
	set(_tarray_debit_their_ref, "");
	_l(410);
	set(_tarray_debit_their_ref, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(411);
	set(_tarray_debit_their_ref, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
	_l(412);
	set(_tarray_debit_their_ref, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
	_l(413);
	set(_tarray_debit_their_ref, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
	_l(414);
	set(_tarray_debit_their_ref, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
	_l(415);
	getEB_Template().TableAddfielddefinition("DEBIT.THEIR.REF", "16..C", _tarray_debit_their_ref, "");
	_l(417);
	/* Populate the CHEQUE.NUMBER array */
	set(_tarray_cheque_number, "");
	_l(418);
	set(_tarray_cheque_number, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(419);
	getEB_Template().TableAddfielddefinition("CHEQUE.NUMBER", "35..C", _tarray_cheque_number, "");
	_l(422);
	/* Populate the BEN.OUR.CHARGES array */
	set(_BEN_OUR_CHARGES_LIST, "");
	_l(423);
	set(_BEN_OUR_CHARGES_LIST, "BENEFICIARY.BEN.OUR.CHARGES");
	_l(424);
	// The same variable is passed to LookupList and then used as the field definition. So the list
	// name must be set first, and LookupList must run before the field is added. Every *_LOOKUP
	// below follows this order.
	getEB_Template().LookupList(_BEN_OUR_CHARGES_LIST);
	_l(425);
	getEB_Template().TableAddfielddefinition("BEN.OUR.CHARGES", "3..C", _BEN_OUR_CHARGES_LIST, "");
	_l(428);
	/* Populate the BK.TO.BK.INFO array */
	set(_tarray_bk_to_bk_info, "");
	_l(429);
	set(_tarray_bk_to_bk_info, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
	_l(430);
	getEB_Template().TableAddfielddefinition("XX.BK.TO.BK.INFO", "35..C", _tarray_bk_to_bk_info, "");
	_l(432);
	// Passing _FieldNoInput as the third argument makes LAST.RUN.DATE non-input without a
	// definition array.
	getEB_Template().TableAddfield("LAST.RUN.DATE", getEB_Template()._T24Date, getEB_Template()._FieldNoInput, "");
	_l(434);
	/* Populate the ASSET.REFERENCE array */
	set(_tarray_asset_reference, "");
	_l(435);
	set(_tarray_asset_reference, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(436);
	set(_tarray_asset_reference, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
	_l(437);
	// ASSET.REFERENCE is NOCHANGE in slot 3, and its checkfile below attaches to it.
	getEB_Template().TableAddfielddefinition("ASSET.REFERENCE", "12..C", _tarray_asset_reference, "");
	_l(438);
	getEB_Template().FieldSetcheckfile(op_cat("ASSET.REGISTER", jAtVariable.FM).concat(getST_AssetProcessing()._AssetRegister_EbArDescript).concat(jAtVariable.FM).concat(".A"));
	_l(440);
	/* Perform accrual */
	set(_tarray_perform_accrual, "");
	_l(441);
	set(_tarray_perform_accrual, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(442);
	set(_tarray_perform_accrual, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
	_l(443);
	set(_tarray_perform_accrual, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
	_l(444);
	// PERFORM.ACCRUAL accepts only YES or NO and cannot be changed once set.
	getEB_Template().TableAddfielddefinition("PERFORM.ACCRUAL", "3..C", _tarray_perform_accrual, "");
	_l(446);
	/* Accrual frequency */
	set(_tarray_accr_date_freq, "");
	_l(447);
	set(_tarray_accr_date_freq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FQU");
	_l(448);
	set(_tarray_accr_date_freq, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
	_l(449);
	set(_tarray_accr_date_freq, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDDDD DD  DD #####");
	_l(450);
	set(_tarray_accr_date_freq, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "EXTENDED,DATE");
	_l(451);
	// ACCR.DATE.FREQ is NOCHANGE in slot 3, like PERFORM.ACCRUAL.
	getEB_Template().TableAddfielddefinition("ACCR.DATE.FREQ", "30..C", _tarray_accr_date_freq, "");
	_l(452);
	// Ties the ACCR.DATE.FREQ position to STO.ACCRUAL.FQU. The value is an empty first attribute
	// followed by the file name.
	getEB_SystemTables().setConcatfile(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq, op_cat("", jAtVariable.FM).concat("STO.ACCRUAL.FQU"));
	_l(454);
	// ACCR.PERIOD.START and ACCR.PERIOD.END pass _FieldNoChange as the third argument.
	getEB_Template().TableAddfield("ACCR.PERIOD.START", getEB_Template()._T24Date, getEB_Template()._FieldNoChange, "");
	_l(456);
	getEB_Template().TableAddfield("ACCR.PERIOD.END", getEB_Template()._T24Date, getEB_Template()._FieldNoChange, "");
	_l(458);
	// Accrual set: XX<ACCR.FROM through XX>ACCR.ACT.AMT. Every member is NOINPUT, so no part of
	// the set can be keyed.
	getEB_Template().TableAddfield("XX<ACCR.FROM", getEB_Template()._T24Date, getEB_Template()._FieldNoInput, "");
	_l(460);
	getEB_Template().TableAddfield("XX-ACCR.TO", getEB_Template()._T24Date, getEB_Template()._FieldNoInput, "");
	_l(462);
	set(_tarray_accr_days, "");
	_l(463);
	set(_tarray_accr_days, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(464);
	// ACCR.DAYS sets no slot 1 type. It is three long and NOINPUT.
	getEB_Template().TableAddfielddefinition("XX-ACCR.DAYS", "3", _tarray_accr_days, "");
	_l(466);
	set(_tarray_accr_prin, "");
	_l(467);
	set(_tarray_accr_prin, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
	_l(468);
	set(_tarray_accr_prin, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(469);
	getEB_Template().TableAddfielddefinition("XX-ACCR.PRIN", "19", _tarray_accr_prin, "");
	_l(471);
	set(_tarray_accr_amt, "");
	_l(472);
	set(_tarray_accr_amt, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
	_l(473);
	set(_tarray_accr_amt, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(474);
	getEB_Template().TableAddfielddefinition("XX-ACCR.AMT", "19", _tarray_accr_amt, "");
	_l(476);
	set(_tarray_accr_act_amt, "");
	_l(477);
	set(_tarray_accr_act_amt, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
	_l(478);
	set(_tarray_accr_act_amt, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(479);
	getEB_Template().TableAddfielddefinition("XX>ACCR.ACT.AMT", "19", _tarray_accr_act_amt, "");
	_l(481);
	/* PL.CATEG */
	set(_tarray_pl_categ, "");
	_l(482);
	set(_tarray_pl_categ, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(483);
	set(_tarray_pl_categ, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "50000...69999");
	// The slot 2 range "50000...69999" limits PL.CATEG to that band, and the CATEGORY checkfile
	// then applies as well. Example: 52000 lies inside the range, while 49999 and 70000 lie
	// outside it.
	_l(484);
	getEB_Template().TableAddfielddefinition("PL.CATEG", "6..C", _tarray_pl_categ, "");
	_l(485);
	getEB_Template().FieldSetcheckfile(op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat(".A"));
	_l(487);
	set(_tarray_date_adjustment, "");
	_l(488);
	set(_tarray_date_adjustment, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PRECEDING_FOLLOWING_MODIFIED_MBACKWARD_NXTRUNDATE");
	_l(489);
	getEB_Template().TableAddfielddefinition("DATE.ADJUSTMENT", "10", _tarray_date_adjustment, "");
	_l(491);
	set(_tarray_value_dated_bal, "");
	_l(492);
	set(_tarray_value_dated_bal, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(493);
	set(_tarray_value_dated_bal, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
	_l(494);
	getEB_Template().TableAddfielddefinition("VALUE.DATED.BAL", "3..C", _tarray_value_dated_bal, "");
	_l(496);
	set(_tarray_days_delivery, "");
	_l(497);
	set(_tarray_days_delivery, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(498);
	set(_tarray_days_delivery, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1...3");
	_l(499);
	getEB_Template().TableAddfielddefinition("DAYS.DELIVERY", "1..C", _tarray_days_delivery, "");
	_l(501);
	set(_tarray_ft_debit_value_date, "");
	_l(502);
	set(_tarray_ft_debit_value_date, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
	_l(503);
	set(_tarray_ft_debit_value_date, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(504);
	// FT.DEBIT.VAL.DATE is a NOINPUT date.
	getEB_Template().TableAddfielddefinition("FT.DEBIT.VAL.DATE", "8", _tarray_ft_debit_value_date, "");
	_l(506);
	/* SWIFT bank fields */
	set(_tarray_ben_bank, "");
	_l(507);
	set(_tarray_ben_bank, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUST.BIC");
	_l(508);
	set(_tarray_ben_bank, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("SW", Character.valueOf(jAtVariable.VM)).concat("BIC"));
	_l(509);
	getEB_Template().TableAddfielddefinition("XX.BEN.BANK", "35..C", _tarray_ben_bank, "");
	_l(511);
	set(_tarray_rec_corr_bank, "");
	_l(512);
	set(_tarray_rec_corr_bank, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUST.BIC");
	_l(513);
	set(_tarray_rec_corr_bank, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("SW", Character.valueOf(jAtVariable.VM)).concat("BIC"));
	_l(514);
	getEB_Template().TableAddfielddefinition("XX.REC.CORR.BANK", "35..C", _tarray_rec_corr_bank, "");
	_l(516);
	set(_tarray_intermed_bank, "");
	_l(517);
	set(_tarray_intermed_bank, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUST.BIC");
	_l(518);
	set(_tarray_intermed_bank, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("SW", Character.valueOf(jAtVariable.VM)).concat("BIC"));
	_l(519);
	getEB_Template().TableAddfielddefinition("XX.INTERMED.BANK", "35..C", _tarray_intermed_bank, "");
	_l(521);
	/* Number of retries for the STO */
	set(_tarray_so_retry_numo, "");
	_l(522);
	set(_tarray_so_retry_numo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(523);
	set(_tarray_so_retry_numo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(524);
	// SO.RETRY.NUMO, RETRY.ORIG.DATE and RETRY.ORIG.ID are all NOINPUT.
	getEB_Template().TableAddfielddefinition("SO.RETRY.NUMO", "35", _tarray_so_retry_numo, "");
	_l(526);
	/* Date of the original retry for the STO */
	set(_tarray_retry_orig_date, "");
	_l(527);
	set(_tarray_retry_orig_date, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
	_l(528);
	set(_tarray_retry_orig_date, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(529);
	getEB_Template().TableAddfielddefinition("RETRY.ORIG.DATE", "11", _tarray_retry_orig_date, "");
	_l(531);
	/* Id of the original retry for the STO */
	set(_tarray_retry_orig_id, "");
	_l(532);
	set(_tarray_retry_orig_id, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(533);
	set(_tarray_retry_orig_id, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(534);
	getEB_Template().TableAddfielddefinition("RETRY.ORIG.ID", "35", _tarray_retry_orig_id, "");
	_l(536);
	set(_tarray_cur_amt_routine, "");
	_l(537);
	set(_tarray_cur_amt_routine, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
	_l(538);
	set(_tarray_cur_amt_routine, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "HOT.FIELD");
	_l(539);
	getEB_Template().TableAddfielddefinition("CUR.AMT.ROUTINE", "35..C", _tarray_cur_amt_routine, "");
	_l(540);
	getEB_Template().FieldSetcheckfile(op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle));
	_l(542);
	set(_tarray_pd_rate, "");
	_l(543);
	set(_tarray_pd_rate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
	_l(544);
	getEB_Template().TableAddfielddefinition("PD.RATE", "11..C", _tarray_pd_rate, "");
	_l(546);
	set(_tarray_pd_rate_routine, "");
	_l(547);
	set(_tarray_pd_rate_routine, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
	_l(548);
	getEB_Template().TableAddfielddefinition("PD.RATE.ROUTINE", "35..C", _tarray_pd_rate_routine, "");
	_l(549);
	// PD.RATE.ROUTINE checks PGM.FILE like CUR.AMT.ROUTINE, but it has no slot 9 marker.
	getEB_Template().FieldSetcheckfile(op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle));
	_l(551);
	set(_tarray_rev_dr_cr_acct, "");
	_l(552);
	set(_tarray_rev_dr_cr_acct, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
	_l(553);
	getEB_Template().TableAddfielddefinition("REV.DR.CR.ACCT", "1..C", _tarray_rev_dr_cr_acct, "");
	_l(555);
	/* FT.ROUTINE is a hook field checked against EB.API */
	set(_tarray_ft_routine, "");
	_l(556);
	set(_tarray_ft_routine, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "HOOKOTHER");
	_l(557);
	set(_tarray_ft_routine, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "S");
	_l(558);
	set(_tarray_ft_routine, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), "HOOK.STANDING.ORDER.FT.ROUTINE");
	_l(559);
	set(_tarray_ft_routine, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), "PG");
	_l(560);
	set(_tarray_ft_routine, Integer.valueOf(6), Integer.valueOf(3), Integer.valueOf(0), "YES");
	_l(561);
	set(_tarray_ft_routine, Integer.valueOf(6), Integer.valueOf(4), Integer.valueOf(0), "YES");
	_l(562);
	set(_tarray_ft_routine, Integer.valueOf(6), Integer.valueOf(5), Integer.valueOf(0), "YES");
	_l(563);
	getEB_Template().TableAddfielddefinition("FT.ROUTINE", "35..C", _tarray_ft_routine, "");
	_l(564);
	// This checkfile attaches to FT.ROUTINE. Its options part ends in IGNORE.ERROR, which no other
	// checkfile here uses.
	getEB_Template().FieldSetcheckfile(op_cat("EB.API", jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription).concat(jAtVariable.FM).concat("....IGNORE.ERROR"));
	_l(566);
	set(_tarray_treasury_rate, "");
	_l(567);
	set(_tarray_treasury_rate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
	_l(568);
	getEB_Template().TableAddfielddefinition("TREASURY.RATE", "11..C", _tarray_treasury_rate, "");
	_l(570);
	set(_tarray_customer_spread, "");
	_l(571);
	set(_tarray_customer_spread, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
	_l(572);
	getEB_Template().TableAddfielddefinition("CUSTOMER.SPREAD", "11..C", _tarray_customer_spread, "");
	_l(574);
	set(_tarray_base_currency, "");
	_l(575);
	set(_tarray_base_currency, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
	_l(576);
	getEB_Template().TableAddfielddefinition("BASE.CURRENCY", "3..C", _tarray_base_currency, "");
	_l(577);
	getEB_Template().FieldSetcheckfile(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
	_l(579);
	set(_tarray_customer_rate, "");
	_l(580);
	set(_tarray_customer_rate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
	_l(581);
	getEB_Template().TableAddfielddefinition("CUSTOMER.RATE", "11..C", _tarray_customer_rate, "");
	_l(583);
	set(_tarray_settlement_market, "");
	_l(584);
	set(_tarray_settlement_market, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(585);
	getEB_Template().TableAddfielddefinition("SETTLEMENT.MARKET", "2..C", _tarray_settlement_market, "");
	_l(586);
	getEB_Template().FieldSetcheckfile(op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L.A"));
	_l(588);
	set(_tarray_conversion_type, "");
	_l(589);
	set(_tarray_conversion_type, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BUY_SELL_MID");
	_l(590);
	getEB_Template().TableAddfielddefinition("CONVERSION.TYPE", "4..C", _tarray_conversion_type, "");
	_l(592);
	set(_tarray_send_to_party, "");
	_l(593);
	set(_tarray_send_to_party, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DRCUST_CRCUST_RCVBK_COLL.REM.BK");
	_l(594);
	// SEND.TO.PARTY opens a two-member set closed by XX>XX.BK.TO.BK.OUT. The second XX. in that
	// name makes the closing member multi-valued within each entry of the set.
	getEB_Template().TableAddfielddefinition("XX<SEND.TO.PARTY", "35..C", _tarray_send_to_party, "");
	_l(598);
	set(_tarray_bk_to_bk_out, "");
	_l(599);
	set(_tarray_bk_to_bk_out, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
	_l(600);
	// Closes the set opened at XX<SEND.TO.PARTY.
	getEB_Template().TableAddfielddefinition("XX>XX.BK.TO.BK.OUT", "35..C", _tarray_bk_to_bk_out, "");
	_l(602);
	set(_tarray_acct_with_bank_acc, "");
	_l(603);
	set(_tarray_acct_with_bank_acc, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(604);
	set(_tarray_acct_with_bank_acc, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");
	_l(605);
	// The ACC fields for account-with, receiver-correspondent and intermediary banks all carry
	// CHANGE.FIELD in slot 9.
	getEB_Template().TableAddfielddefinition("ACCT.WITH.BANK.ACC", "34", _tarray_acct_with_bank_acc, "");
	_l(607);
	set(_tarray_rec_corr_bank_acc, "");
	_l(608);
	set(_tarray_rec_corr_bank_acc, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(609);
	set(_tarray_rec_corr_bank_acc, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");
	_l(610);
	getEB_Template().TableAddfielddefinition("REC.CORR.BANK.ACC", "34", _tarray_rec_corr_bank_acc, "");
	_l(612);
	set(_tarray_intermed_bank_acc, "");
	_l(613);
	set(_tarray_intermed_bank_acc, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(614);
	set(_tarray_intermed_bank_acc, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");
	_l(615);
	getEB_Template().TableAddfielddefinition("INTERMED.BANK.ACC", "34", _tarray_intermed_bank_acc, "");
	_l(617);
	set(_tarray_dealer_desk, "");
	_l(618);
	set(_tarray_dealer_desk, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(619);
	getEB_Template().TableAddfielddefinition("DEALER.DESK", "002..C", _tarray_dealer_desk, "");
	_l(620);
	getEB_Template().FieldSetcheckfile(op_cat("DEALER.DESK", jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDescription).concat(jAtVariable.FM).concat("L.A"));
	_l(623);
	set(_tarray_charges_acct_no, "");
	_l(624);
	set(_tarray_charges_acct_no, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANT");
	_l(625);
	getEB_Template().TableAddfielddefinition("CHARGES.ACCT.NO", "16", _tarray_charges_acct_no, "");
	_l(626);
	getEB_Template().FieldSetcheckfile(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat(".A"));
	_l(629);
	set(_tarray_last_charge_date, "");
	_l(630);
	set(_tarray_last_charge_date, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
	_l(631);
	set(_tarray_last_charge_date, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
	// XX.LAST.CHG.DATE is EXTERN in slot 3. The error set below uses the same restriction.
	_l(632);
	getEB_Template().TableAddfielddefinition("XX.LAST.CHG.DATE", "11..C", _tarray_last_charge_date, "");
	_l(634);
	set(_tarray_cover_method, "");
	_l(635);
	set(_tarray_cover_method, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(636);
	set(_tarray_cover_method, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SERIAL_COVER-DIRECT_COVER-NEAR_THIRD-INST");
	_l(637);
	getEB_Template().TableAddfielddefinition("COVER.METHOD", "15..C", _tarray_cover_method, "");
	_l(639);
	set(_tarray_netting_status, "");
	_l(640);
	set(_tarray_netting_status, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");
	_l(641);
	getEB_Template().TableAddfielddefinition("NETTING.STATUS", "4", _tarray_netting_status, "");
	_l(643);
	set(_tarray_exp_rec_ref, "");
	_l(644);
	set(_tarray_exp_rec_ref, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(645);
	getEB_Template().TableAddfielddefinition("XX.EXP.REC.REF", "35", _tarray_exp_rec_ref, "");
	_l(647);
	// CURR.FREQ.DATE is a NOINPUT date.
	getEB_Template().TableAddfield("CURR.FREQ.DATE", getEB_Template()._T24Date, getEB_Template()._FieldNoInput, "");
	_l(649);
	set(_tarray_beneficiary_id, "");
	_l(650);
	set(_tarray_beneficiary_id, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(651);
	getEB_Template().TableAddfielddefinition("BENEFICIARY.ID", "17..C", _tarray_beneficiary_id, "");
	_l(652);
	getEB_Template().FieldSetcheckfile(op_cat("BENEFICIARY", jAtVariable.FM).concat(getST_Payments()._Beneficiary_ArcBenNickname).concat(jAtVariable.FM).concat("L"));
	_l(654);
	set(_tarray_signatory, "");
	_l(655);
	set(_tarray_signatory, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
	_l(656);
	getEB_Template().TableAddfielddefinition("XX.SIGNATORY", "35", _tarray_signatory, "");
	_l(657);
	getEB_Template().FieldSetcheckfile(op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
	_l(659);
	set(_tarray_description, "");
	_l(660);
	set(_tarray_description, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(661);
	getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION", "35", _tarray_description, "");
	_l(663);
	set(_tarray_ord_cust_acct, "");
	_l(664);
	set(_tarray_ord_cust_acct, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
	_l(665);
	getEB_Template().TableAddfielddefinition("ORD.CUST.ACCT", "35", _tarray_ord_cust_acct, "");
	_l(667);
	set(_tarray_execution_stage, "");
	_l(668);
	set(_tarray_execution_stage, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(669);
	set(_tarray_execution_stage, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SOD_EOD_ONLINE");
	_l(670);
	getEB_Template().TableAddfielddefinition("EXECUTION.STAGE", "6..C", _tarray_execution_stage, "");
	_l(672);
	set(_tarray_execution_time, "");
	_l(673);
	set(_tarray_execution_time, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "TIME");
	// _Neighbour is shared by every field that passes one, so it is reset and reassigned just
	// before each such call. Each time it holds the position constant named after the field being
	// added.
	_l(674);
	set(_Neighbour, "");
	_l(675);
	set(_Neighbour, getAC_StandingOrders()._StandingOrder_StoExecutionTime);
	_l(676);
	getEB_Template().TableAddfielddefinition("EXECUTION.TIME", "5", _tarray_execution_time, _Neighbour);
	_l(679);
	set(_tarray_iban_ben, "");
	_l(680);
	set(_tarray_iban_ben, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(681);
	set(_tarray_iban_ben, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "HOT.FIELD");
	_l(682);
	// When VFunction is "populateNftArrays", slot 9 becomes "HOT.FIELD_CHANGE.FIELD". Otherwise it
	// stays "HOT.FIELD". This read depends on the slot 9 value set just above.
	if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "populateNftArrays")))
	{
		_l(683);
		set(_tarray_iban_ben, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_tarray_iban_ben, 9L, 0, 0), "_CHANGE.FIELD"));
	}
	_l(684);
	_l(685);
	getEB_Template().TableAddfielddefinition("IBAN.BEN", "35..C", _tarray_iban_ben, "");
	_l(687);
	set(_tarray_iban_cpty, "");
	_l(688);
	set(_tarray_iban_cpty, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(689);
	set(_tarray_iban_cpty, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");
	_l(690);
	getEB_Template().TableAddfielddefinition("IBAN.CPTY", "35", _tarray_iban_cpty, "");
	_l(692);
	set(_tarray_iban_acct_with_bank, "");
	_l(693);
	set(_tarray_iban_acct_with_bank, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(694);
	set(_tarray_iban_acct_with_bank, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");
	_l(695);
	getEB_Template().TableAddfielddefinition("IBAN.ACCT.WITH.BANK", "35", _tarray_iban_acct_with_bank, "");
	_l(697);
	set(_tarray_iban_rec_corr_bank, "");
	_l(698);
	set(_tarray_iban_rec_corr_bank, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(699);
	set(_tarray_iban_rec_corr_bank, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");
	_l(700);
	getEB_Template().TableAddfielddefinition("IBAN.REC.CORR.BANK", "35", _tarray_iban_rec_corr_bank, "");
	_l(702);
	set(_tarray_iban_intermed_bank, "");
	_l(703);
	set(_tarray_iban_intermed_bank, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(704);
	set(_tarray_iban_intermed_bank, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");
	_l(705);
	getEB_Template().TableAddfielddefinition("IBAN.INTERMED.BANK", "35", _tarray_iban_intermed_bank, "");
	_l(707);
	set(_tarray_bus_day_defn, "");
	_l(708);
	set(_tarray_bus_day_defn, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(709);
	getEB_Template().TableAddfielddefinition("XX.BUS.DAY.DEFN", "4..C", _tarray_bus_day_defn, "");
	_l(711);
	set(_tarray_bic_iban_ben, "");
	_l(712);
	set(_tarray_bic_iban_ben, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
	_l(713);
	set(_tarray_bic_iban_ben, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _bicIbanType);
	_l(714);
	getEB_Template().TableAddfielddefinition("BIC.IBAN.BEN", "12", _tarray_bic_iban_ben, "");
	_l(716);
	set(_tarray_bic_iban_ben_name, "");
	_l(717);
	set(_tarray_bic_iban_ben_name, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
	_l(718);
	set(_tarray_bic_iban_ben_name, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _bicIbanType);
	_l(719);
	set(_tarray_bic_iban_ben_name, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "TEXT");
	_l(721);
	getEB_Template().TableAddfielddefinition("XX.BIC.IBAN.BEN.NAME", "35", _tarray_bic_iban_ben_name, "");
	_l(723);
	set(_tarray_bic_iban_ben_city, "");
	_l(724);
	set(_tarray_bic_iban_ben_city, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
	_l(725);
	set(_tarray_bic_iban_ben_city, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _bicIbanType);
	_l(726);
	getEB_Template().TableAddfielddefinition("BIC.IBAN.BEN.CITY", "35", _tarray_bic_iban_ben_city, "");
	_l(728);
	set(_tarray_per_over_cab, "");
	_l(729);
	set(_tarray_per_over_cab, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
	_l(730);
	set(_tarray_per_over_cab, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "HOT.FIELD");
	_l(731);
	getEB_Template().TableAddfielddefinition("PER.OVER.CAB", "6..C", _tarray_per_over_cab, "");
	_l(733);
	set(_tarray_priority_number, "");
	_l(734);
	set(_tarray_priority_number, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1...999");
	_l(735);
	getEB_Template().TableAddfielddefinition("PRIORITY.NUMBER", "3", _tarray_priority_number, "");
	_l(737);
	set(_tarray_suppress_ft, "");
	_l(738);
	set(_tarray_suppress_ft, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N_PAYMENT");
	_l(739);
	getEB_Template().TableAddfielddefinition("SUPPRESS.FT", "7", _tarray_suppress_ft, "");
	_l(741);
	set(_tarray_clg_nature_code, "");
	_l(742);
	set(_tarray_clg_nature_code, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(743);
	getEB_Template().TableAddfielddefinition("CLG.NATURE.CODE", "20", _tarray_clg_nature_code, "");
	_l(745);
	set(_tarray_intra_comp_pymt, "");
	_l(746);
	set(_tarray_intra_comp_pymt, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
	_l(747);
	getEB_Template().TableAddfielddefinition("INTRA.COMP.PYMT", "1", _tarray_intra_comp_pymt, "");
	_l(749);
	set(_tarray_msg_priority, "");
	_l(750);
	set(_tarray_msg_priority, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "U_N");
	_l(751);
	getEB_Template().TableAddfielddefinition("MSG.PRIORITY", "1", _tarray_msg_priority, "");
	_l(752);
	set(_tarray_reg_report, "");
	_l(753);
	set(_tarray_reg_report, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
	_l(754);
	getEB_Template().TableAddfielddefinition("XX.REG.REPORT", "35..C", _tarray_reg_report, "");
	_l(756);
	set(_tarray_proc_date_type, "");
	_l(757);
	set(_tarray_proc_date_type, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CVD_");
	_l(758);
	getEB_Template().TableAddfielddefinition("PROC.DATE.TYPE", "3..C", _tarray_proc_date_type, "");
	_l(759);
	set(_tarray_days_prior, "");
	_l(760);
	set(_tarray_days_prior, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(761);
	getEB_Template().TableAddfielddefinition("DAYS.PRIOR", "3..C", _tarray_days_prior, "");
	_l(763);
	getEB_Template().TableAddfield("RETRY.ORIG.CR.DATE", getEB_Template()._T24Date, getEB_Template()._FieldNoInput, "");
	_l(765);
	set(_BEN_TYPE, "");
	_l(766);
	set(_BEN_TYPE, "STO.BEN.TYPES");
	_l(767);
	getEB_Template().LookupList(_BEN_TYPE);
	_l(768);
	set(_tarray_ben_type, "");
	_l(769);
	set(_tarray_ben_type, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BEN_TYPE);
	_l(770);
	getEB_Template().TableAddfielddefinition("BEN.TYPE", "2", _tarray_ben_type, "");
	_l(772);
	set(_tarray_non_stp, "");
	_l(773);
	set(_tarray_non_stp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
	_l(774);
	getEB_Template().TableAddfielddefinition("NON.STP", "3", _tarray_non_stp, "");
	_l(776);
	set(_tarray_ft_version, "");
	_l(777);
	set(_tarray_ft_version, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(778);
	// FT.VERSION and PO.VERSION both check the VERSION file, with no options part.
	getEB_Template().TableAddfielddefinition("FT.VERSION", "54..C", _tarray_ft_version, "");
	_l(779);
	getEB_Template().FieldSetcheckfile(op_cat("VERSION", jAtVariable.FM).concat(getEB_Versions()._Version_VerDescription));
	_l(781);
	set(_tarray_payment_purpose, "");
	_l(782);
	set(_tarray_payment_purpose, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(783);
	getEB_Template().TableAddfielddefinition("PAYMENT.PURPOSE", "4..C", _tarray_payment_purpose, "");
	_l(784);
	getEB_Template().FieldSetcheckfile(op_cat("PAYMENT.PURPOSE.CODE", jAtVariable.FM).concat(getAC_StandingOrders()._PaymentPurposeCode_PpcShortDesc));
	_l(786);
	set(_tarray_payment_category, "");
	_l(787);
	set(_tarray_payment_category, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(788);
	getEB_Template().TableAddfielddefinition("PAYMENT.CATEGORY", "4..C", _tarray_payment_category, "");
	_l(789);
	getEB_Template().FieldSetcheckfile(op_cat("PAYMENT.CATEG.PURPOSE", jAtVariable.FM).concat(getAC_StandingOrders()._PaymentCategPurpose_PcpShortDesc));
	_l(791);
	set(_tarray_ben_name, "");
	_l(792);
	set(_tarray_ben_name, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(793);
	getEB_Template().TableAddfielddefinition("XX.BEN.NAME", "33", _tarray_ben_name, "");
	_l(795);
	set(_tarray_ben_address, "");
	_l(796);
	set(_tarray_ben_address, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(797);
	getEB_Template().TableAddfielddefinition("XX.BEN.ADDRESS", "33", _tarray_ben_address, "");
	_l(799);
	set(_tarray_ben_country, "");
	_l(800);
	set(_tarray_ben_country, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(801);
	getEB_Template().TableAddfielddefinition("BEN.COUNTRY", "02", _tarray_ben_country, "");
	_l(802);
	getEB_Template().FieldSetcheckfile(op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
	_l(804);
	set(_tarray_ben_town, "");
	_l(805);
	set(_tarray_ben_town, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(806);
	getEB_Template().TableAddfielddefinition("XX.BEN.TOWN", "33", _tarray_ben_town, "");
	_l(809);
	set(_tarray_po_prd_name, "");
	_l(810);
	set(_tarray_po_prd_name, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(811);
	getEB_Template().TableAddfielddefinition("PO.PRD.NAME", "10..C", _tarray_po_prd_name, "");
	_l(812);
	getEB_Template().FieldSetcheckfile(op_cat("PAYMENT.ORDER.PRODUCT", jAtVariable.FM).concat(getPI_Config()._PaymentOrderProduct_PopDescription).concat(jAtVariable.FM).concat("L.A"));
	_l(814);
	set(_tarray_po_version, "");
	_l(815);
	set(_tarray_po_version, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(816);
	getEB_Template().TableAddfielddefinition("PO.VERSION", "54..C", _tarray_po_version, "");
	_l(817);
	getEB_Template().FieldSetcheckfile(op_cat("VERSION", jAtVariable.FM).concat(getEB_Versions()._Version_VerDescription));
	_l(819);
	set(_tarray_invoice_ref, "");
	_l(820);
	set(_tarray_invoice_ref, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(821);
	getEB_Template().TableAddfielddefinition("XX.INVOICE.REFERENCE", "35", _tarray_invoice_ref, "");
	_l(823);
	set(_STRUCTURE_COMM_LOOKUP, "");
	_l(824);
	set(_STRUCTURE_COMM_LOOKUP, "STRUCTURE.COMMUNICATION");
	_l(825);
	getEB_Template().LookupList(_STRUCTURE_COMM_LOOKUP);
	_l(826);
	set(_tarray_structured_comm_code, "");
	_l(827);
	set(_tarray_structured_comm_code, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _STRUCTURE_COMM_LOOKUP);
	_l(828);
	getEB_Template().TableAddfielddefinition("STRUCTURED.COMM.CODE", "4", _tarray_structured_comm_code, "");
	_l(830);
	set(_tarray_structured_issuer, "");
	_l(831);
	set(_tarray_structured_issuer, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(832);
	getEB_Template().TableAddfielddefinition("STRUCTURED.ISSUER", "65", _tarray_structured_issuer, "");
	_l(833);
	set(_tarray_structured_cred_ref, "");
	_l(834);
	set(_tarray_structured_cred_ref, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(835);
	getEB_Template().TableAddfielddefinition("STRUCTURED.CRED.REF", "25", _tarray_structured_cred_ref, "");
	_l(837);
	set(_tarray_instruction_id_ref, "");
	_l(838);
	set(_tarray_instruction_id_ref, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(839);
	getEB_Template().TableAddfielddefinition("INSTRUCTION.ID.REF", "35", _tarray_instruction_id_ref, "");
	_l(841);
	set(_tarray_end_to_end_ref, "");
	_l(842);
	set(_tarray_end_to_end_ref, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(843);
	getEB_Template().TableAddfielddefinition("END.TO.END.REFERENCE", "35", _tarray_end_to_end_ref, "");
	_l(845);
	set(_PAY_METHOD_LOOKUP, "");
	_l(846);
	set(_PAY_METHOD_LOOKUP, "PAY.ORDER.PAY.METHOD");
	_l(847);
	getEB_Template().LookupList(_PAY_METHOD_LOOKUP);
	_l(848);
	set(_tarray_pay_method, "");
	_l(849);
	set(_tarray_pay_method, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PAY_METHOD_LOOKUP);
	_l(850);
	getEB_Template().TableAddfielddefinition("PAYMENT.METHOD", "3", _tarray_pay_method, "");
	_l(852);
	set(_tarray_debtor_agent_bic, "");
	_l(853);
	set(_tarray_debtor_agent_bic, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
	_l(854);
	getEB_Template().TableAddfielddefinition("DEBTOR.AGENT.BIC", "35", _tarray_debtor_agent_bic, "");
	_l(856);
	set(_tarray_debtor_agent_name, "");
	_l(857);
	set(_tarray_debtor_agent_name, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
	_l(858);
	getEB_Template().TableAddfielddefinition("DEBTOR.AGENT.NAME", "70", _tarray_debtor_agent_name, "");
	_l(860);
	// The third argument is empty, unlike BACC.PRP.SCH.NAME, which passes its position constant.
	getEB_Template().TableAddfieldwitheblookup("DEBTOR.AGENT.IDENTIFIER", "DEBTOR.AGENT.IDENTIFIER", "");
	_l(862);
	set(_tarray_debtor_agent_clear_code, "");
	_l(863);
	set(_tarray_debtor_agent_clear_code, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
	_l(864);
	getEB_Template().TableAddfielddefinition("DEBTOR.AGENT.CLEAR.CODE", "35", _tarray_debtor_agent_clear_code, "");
	_l(866);
	set(_POSTAL_ADDR_TYPE_LOOKUP, "");
	_l(867);
	set(_POSTAL_ADDR_TYPE_LOOKUP, "POSTAL.ADDR.TYPE");
	_l(868);
	getEB_Template().LookupList(_POSTAL_ADDR_TYPE_LOOKUP);
	_l(869);
	set(_tarray_debtor_agent_addr_type, "");
	_l(870);
	set(_tarray_debtor_agent_addr_type, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _POSTAL_ADDR_TYPE_LOOKUP);
	_l(871);
	getEB_Template().TableAddfielddefinition("DEBTOR.AGENT.ADDR.TYPE", "4", _tarray_debtor_agent_addr_type, "");
	_l(873);
	set(_tarray_debtor_agent_addr_line, "");
	_l(874);
	set(_tarray_debtor_agent_addr_line, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(875);
	getEB_Template().TableAddfielddefinition("XX.DEBTOR.AGENT.ADDR.LINE", "70", _tarray_debtor_agent_addr_line, "");
	_l(877);
	// Reserved fields keep positions occupied, from 5 down to 1 as written. Removing one or
	// changing the count shifts every field after it.
	getEB_Template().TableAddreservedfield("DEBTOR.AGENT.RESERVED.5");
	_l(878);
	getEB_Template().TableAddreservedfield("DEBTOR.AGENT.RESERVED.4");
	_l(879);
	getEB_Template().TableAddreservedfield("DEBTOR.AGENT.RESERVED.3");
	_l(880);
	getEB_Template().TableAddreservedfield("DEBTOR.AGENT.RESERVED.2");
	_l(881);
	getEB_Template().TableAddreservedfield("DEBTOR.AGENT.RESERVED.1");
	_l(883);
	set(_tarray_ultimate_debt_name, "");
	_l(884);
	set(_tarray_ultimate_debt_name, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
	_l(885);
	set(_tarray_ultimate_debt_name, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
	_l(886);
	set(_tarray_ultimate_debt_name, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
	_l(887);
	set(_tarray_ultimate_debt_name, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "DIRECT");
	_l(888);
	set(_tarray_ultimate_debt_name, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
	_l(889);
	getEB_Template().TableAddfielddefinition("ULTIMATE.DEBT.NAME", "70", _tarray_ultimate_debt_name, "");
	_l(891);
	set(_tarray_ultimate_debt_addr_type, "");
	_l(892);
	set(_tarray_ultimate_debt_addr_type, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _POSTAL_ADDR_TYPE_LOOKUP);
	_l(893);
	// This reuses the POSTAL.ADDR.TYPE list already loaded for DEBTOR.AGENT.ADDR.TYPE, so
	// LookupList is not called again. That earlier call must stay above both ultimate-party
	// address types.
	getEB_Template().TableAddfielddefinition("ULTIMATE.DEBT.ADDR.TYPE", "4", _tarray_ultimate_debt_addr_type, "");
	_l(896);
	set(_tarray_ultimate_debt_addr_line, "");
	_l(897);
	set(_tarray_ultimate_debt_addr_line, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(898);
	set(_tarray_ultimate_debt_addr_line, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
	_l(899);
	set(_tarray_ultimate_debt_addr_line, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
	_l(900);
	set(_tarray_ultimate_debt_addr_line, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
	_l(901);
	set(_tarray_ultimate_debt_addr_line, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
	_l(902);
	getEB_Template().TableAddfielddefinition("XX.ULTIMATE.DEBT.ADDR.LINE", "70", _tarray_ultimate_debt_addr_line, "");
	_l(904);
	set(_tarray_ultimate_debt_bic, "");
	_l(905);
	set(_tarray_ultimate_debt_bic, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
	_l(906);
	getEB_Template().TableAddfielddefinition("ULTIMATE.DEBT.BIC", "35", _tarray_ultimate_debt_bic, "");
	_l(908);
	set(_tarray_ultimate_debt_country, "");
	_l(909);
	set(_tarray_ultimate_debt_country, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(910);
	set(_tarray_ultimate_debt_country, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
	_l(911);
	set(_tarray_ultimate_debt_country, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
	_l(912);
	set(_tarray_ultimate_debt_country, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
	_l(913);
	set(_tarray_ultimate_debt_country, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
	_l(914);
	getEB_Template().TableAddfielddefinition("ULTIMATE.DEBT.COUNTRY", "02", _tarray_ultimate_debt_country, "");
	_l(915);
	getEB_Template().FieldSetcheckfile(op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
	_l(917);
	// The second block of five reserved fields follows the same rule as the DEBTOR.AGENT block:
	// its count and order fix the positions after it.
	getEB_Template().TableAddreservedfield("ULTIMATE.DEBT.RESERVED.5");
	_l(918);
	getEB_Template().TableAddreservedfield("ULTIMATE.DEBT.RESERVED.4");
	_l(919);
	getEB_Template().TableAddreservedfield("ULTIMATE.DEBT.RESERVED.3");
	_l(920);
	getEB_Template().TableAddreservedfield("ULTIMATE.DEBT.RESERVED.2");
	_l(921);
	getEB_Template().TableAddreservedfield("ULTIMATE.DEBT.RESERVED.1");
	_l(923);
	set(_tarray_ultimate_cred_name, "");
	_l(924);
	set(_tarray_ultimate_cred_name, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
	_l(925);
	set(_tarray_ultimate_cred_name, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
	_l(926);
	set(_tarray_ultimate_cred_name, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
	_l(927);
	set(_tarray_ultimate_cred_name, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "DIRECT");
	_l(928);
	set(_tarray_ultimate_cred_name, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
	_l(929);
	getEB_Template().TableAddfielddefinition("ULTIMATE.CRED.NAME", "70", _tarray_ultimate_cred_name, "");
	_l(931);
	set(_tarray_ultimate_cred_addr_type, "");
	_l(932);
	set(_tarray_ultimate_cred_addr_type, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _POSTAL_ADDR_TYPE_LOOKUP);
	_l(933);
	// This uses the same already-loaded POSTAL.ADDR.TYPE list as ULTIMATE.DEBT.ADDR.TYPE.
	getEB_Template().TableAddfielddefinition("ULTIMATE.CRED.ADDR.TYPE", "4", _tarray_ultimate_cred_addr_type, "");
	_l(936);
	set(_tarray_ultimate_cred_addr_line, "");
	_l(937);
	set(_tarray_ultimate_cred_addr_line, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(938);
	set(_tarray_ultimate_cred_addr_line, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
	_l(939);
	set(_tarray_ultimate_cred_addr_line, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
	_l(940);
	set(_tarray_ultimate_cred_addr_line, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
	_l(941);
	set(_tarray_ultimate_cred_addr_line, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
	_l(942);
	getEB_Template().TableAddfielddefinition("XX.ULTIMATE.CRED.ADDR.LINE", "70", _tarray_ultimate_cred_addr_line, "");
	_l(944);
	set(_tarray_ultimate_cred_bic, "");
	_l(945);
	set(_tarray_ultimate_cred_bic, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
	_l(946);
	getEB_Template().TableAddfielddefinition("ULTIMATE.CRED.BIC", "35", _tarray_ultimate_cred_bic, "");
	_l(948);
	set(_tarray_ultimate_cred_country, "");
	_l(949);
	set(_tarray_ultimate_cred_country, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(950);
	set(_tarray_ultimate_cred_country, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
	_l(951);
	set(_tarray_ultimate_cred_country, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
	_l(952);
	set(_tarray_ultimate_cred_country, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
	_l(953);
	set(_tarray_ultimate_cred_country, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
	_l(954);
	getEB_Template().TableAddfielddefinition("ULTIMATE.CRED.COUNTRY", "02", _tarray_ultimate_cred_country, "");
	_l(955);
	getEB_Template().FieldSetcheckfile(op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
	_l(957);
	set(_tUltimateCredOtIdType, "");
	_l(958);
	set(_tUltimateCredOtIdType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ORGANISATION_PRIVATE");
	_l(959);
	set(_tUltimateCredOtIdType, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(960);
	getEB_Template().TableAddfielddefinition("ULTIMATE.CRED.OT.ID.TYPE", "35", _tUltimateCredOtIdType, "");
	_l(962);
	set(_tUltimateCredOtId, "");
	_l(963);
	set(_tUltimateCredOtId, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(964);
	getEB_Template().TableAddfielddefinition("ULTIMATE.CRED.OT.ID", "35", _tUltimateCredOtId, "");
	_l(966);
	set(_tUltimateCredDob, "");
	_l(967);
	set(_tUltimateCredDob, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
	_l(968);
	getEB_Template().TableAddfielddefinition("ULTIMATE.CRED.DOB", "11..C", _tUltimateCredDob, "");
	_l(970);
	set(_tUltimateCredBrPrvnc, "");
	_l(971);
	set(_tUltimateCredBrPrvnc, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(972);
	getEB_Template().TableAddfielddefinition("ULTIMATE.CRED.BR.PRVNC", "35", _tUltimateCredBrPrvnc, "");
	_l(974);
	set(_tUltimateCredBrCity, "");
	_l(975);
	set(_tUltimateCredBrCity, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(976);
	getEB_Template().TableAddfielddefinition("ULTIMATE.CRED.BR.CITY", "35", _tUltimateCredBrCity, "");
	_l(978);
	set(_tarray_intermed_bank_country, "");
	_l(979);
	set(_tarray_intermed_bank_country, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(980);
	getEB_Template().TableAddfielddefinition("INTERMED.BANK.COUNTRY", "02", _tarray_intermed_bank_country, "");
	_l(981);
	getEB_Template().FieldSetcheckfile(op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
	_l(983);
	set(_tarray_acct_with_bank_country, "");
	_l(984);
	set(_tarray_acct_with_bank_country, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(985);
	getEB_Template().TableAddfielddefinition("ACCT.WITH.BANK.COUNTRY", "02", _tarray_acct_with_bank_country, "");
	_l(986);
	getEB_Template().FieldSetcheckfile(op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
	_l(988);
	set(_PAY_INSTR_CODE_LOOKUP, "");
	_l(989);
	set(_PAY_INSTR_CODE_LOOKUP, "PAYMENT.INSTRUCTION.CODE");
	_l(990);
	getEB_Template().LookupList(_PAY_INSTR_CODE_LOOKUP);
	_l(991);
	set(_tarray_instruction_code, _PAY_INSTR_CODE_LOOKUP);
	_l(992);
	getEB_Template().TableAddfielddefinition("XX.INSTRUCTION.CODE", "4", _tarray_instruction_code, "");
	_l(994);
	set(_tarray_instruction_code_text, "");
	_l(995);
	set(_tarray_instruction_code_text, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
	_l(996);
	getEB_Template().TableAddfielddefinition("INSTRUCTION.CODE.TEXT", "140", _tarray_instruction_code_text, "");
	_l(998);
	set(_PMT_SER_LVL_CODE_LOOKUP, "");
	_l(999);
	set(_PMT_SER_LVL_CODE_LOOKUP, "PAYMENT.SERVICE.LEVEL.CODE");
	_l(1000);
	getEB_Template().LookupList(_PMT_SER_LVL_CODE_LOOKUP);
	_l(1001);
	set(_tarray_pymt_info_ser_level_code, _PMT_SER_LVL_CODE_LOOKUP);
	_l(1002);
	getEB_Template().TableAddfielddefinition("PYMT.INFO.SER.LEVEL.CODE", "4", _tarray_pymt_info_ser_level_code, "");
	_l(1004);
	set(_tarray_error_date, "");
	_l(1005);
	set(_tarray_error_date, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
	_l(1006);
	set(_tarray_error_date, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
	_l(1007);
	// Error set: XX<ERROR.DATE, XX-ERROR.UL.APPL.ID and XX>XX.ERROR.DETAILS, all EXTERN. The
	// details member is multi-valued within each entry and up to 350 long.
	getEB_Template().TableAddfielddefinition("XX<ERROR.DATE", "11", _tarray_error_date, "");
	_l(1009);
	set(_tarray_error_ul_appl_id, "");
	_l(1010);
	set(_tarray_error_ul_appl_id, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(1011);
	set(_tarray_error_ul_appl_id, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
	_l(1012);
	getEB_Template().TableAddfielddefinition("XX-ERROR.UL.APPL.ID", "35", _tarray_error_ul_appl_id, "");
	_l(1014);
	set(_tarray_error_details, "");
	_l(1015);
	set(_tarray_error_details, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(1016);
	set(_tarray_error_details, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
	_l(1017);
	getEB_Template().TableAddfielddefinition("XX>XX.ERROR.DETAILS", "350", _tarray_error_details, "");
	_l(1020);
	/* Ultimate creditor fields */
	set(_tultimateCredBrCountry, "");
	_l(1021);
	set(_tultimateCredBrCountry, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(1022);
	getEB_Template().TableAddfielddefinition("ULTIMATE.CRED.BR.COUNTRY", "02", _tultimateCredBrCountry, "");
	_l(1023);
	getEB_Template().FieldSetcheckfile(op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
	_l(1025);
	getEB_Template().TableAddfieldwitheblookup("ULTIMATE.CRED.SCHME.CDE", "ULTIMATE.CRED.SCHME.CDE", "");
	_l(1027);
	getEB_Template().TableAddfieldwitheblookup("ULTIMATE.CRED.SCH.PRTY", "ULTIMATE.CRED.SCH.PRTY", "");
	_l(1029);
	getEB_Template().TableAddfieldwitheblookup("ULTIMATE.CRED.SCH.ISSUR", "ULTIMATE.CRED.SCH.ISSUR", "");
	_l(1031);
	/* Beneficiary other-identification fields */
	set(_tBenOtIdType, "");
	_l(1032);
	set(_tBenOtIdType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(1033);
	set(_tBenOtIdType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ORGANISATION_PRIVATE");
	_l(1034);
	getEB_Template().TableAddfielddefinition("BENEFICIARY.OT.ID.TYPE", "35", _tBenOtIdType, "");
	_l(1036);
	set(_tBenOtId, "");
	_l(1037);
	set(_tBenOtId, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(1038);
	getEB_Template().TableAddfielddefinition("BENEFICIARY.OT.ID", "35", _tBenOtId, "");
	_l(1040);
	set(_tBenDob, "");
	_l(1041);
	set(_tBenDob, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
	_l(1042);
	getEB_Template().TableAddfielddefinition("BENEFICIARY.DOB", "11..C", _tBenDob, "");
	_l(1044);
	set(_tBenBrPrvnc, "");
	_l(1045);
	set(_tBenBrPrvnc, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(1046);
	getEB_Template().TableAddfielddefinition("BENEFICIARY.BR.PRVNC", "35", _tBenBrPrvnc, "");
	_l(1048);
	set(_tBenBrCity, "");
	_l(1049);
	set(_tBenBrCity, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(1050);
	getEB_Template().TableAddfielddefinition("BENEFICIARY.BR.CITY", "35", _tBenBrCity, "");
	_l(1052);
	set(_tBenBrCountry, "");
	_l(1053);
	set(_tBenBrCountry, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(1054);
	getEB_Template().TableAddfielddefinition("BENEFICIARY.BR.COUNTRY", "02", _tBenBrCountry, "");
	_l(1055);
	getEB_Template().FieldSetcheckfile(op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
	_l(1057);
	getEB_Template().TableAddfieldwitheblookup("BENEFICIARY.SCHME.CDE", "BENEFICIARY.SCHME.CDE", "");
	_l(1059);
	getEB_Template().TableAddfieldwitheblookup("BENEFICIARY.SCH.PRTY", "BENEFICIARY.SCH.PRTY", "");
	_l(1061);
	getEB_Template().TableAddfieldwitheblookup("BENEFICIARY.SCH.ISSUR", "BENEFICIARY.SCH.ISSUR", "");
	_l(1063);
	set(_tBenBic, "");
	_l(1064);
	set(_tBenBic, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(1065);
	getEB_Template().TableAddfielddefinition("BENEFICIARY.BIC", "11", _tBenBic, "");
	_l(1067);
	set(_argsBenAliasType, "");
	_l(1068);
	set(_Neighbour, getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAliasType);
	_l(1069);
	// _argsBenAliasType is passed empty. _Neighbour is assigned without a reset first, and the
	// assignment replaces its whole value.
	getEB_Template().TableAddvirtualtablefield("BENEFICIARY.ACCT.ALIAS.TYPE", "BENEFICIARY.ACCT.ALIAS.TYPE", _argsBenAliasType, _Neighbour);
	_l(1071);
	set(_tBeneficiaryAcctAlias, "");
	_l(1072);
	set(_tBeneficiaryAcctAlias, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(1073);
	set(_tBeneficiaryAcctAlias, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
	_l(1074);
	set(_tBeneficiaryAcctAlias, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS_PORTABLE");
	_l(1075);
	set(_tBeneficiaryAcctAlias, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
	_l(1076);
	set(_tBeneficiaryAcctAlias, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
	_l(1077);
	set(_Neighbour, getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAlias);
	_l(1078);
	// BENEFICIARY.ACCT.ALIAS allows up to 254 and passes its own position constant through
	// _Neighbour.
	getEB_Template().TableAddfielddefinition("BENEFICIARY.ACCT.ALIAS", "254", _tBeneficiaryAcctAlias, _Neighbour);
	_l(1080);
	set(_purposepropLookup, "PURPOSE.PROPRIETARY");
	_l(1081);
	set(_argsPurposeProp, "");
	_l(1082);
	set(_Neighbour, getAC_StandingOrders()._StandingOrder_StoPurposeProprietary);
	_l(1083);
	// No LookupList runs for PURPOSE.PROPRIETARY. The name goes straight to the virtual table
	// call, with an empty argument list.
	getEB_Template().TableAddvirtualtablefield("PURPOSE.PROPRIETARY", _purposepropLookup, _argsPurposeProp, _Neighbour);
	_l(1085);
	getEB_Template().TableAddfieldwitheblookup("ACCT.WITH.BANK.IDENTIFIER", "ACCT.WITH.BANK.IDENTIFIER", "");
	_l(1087);
	set(_tAcctWithBnkClearingCode, "");
	_l(1088);
	set(_tAcctWithBnkClearingCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(1089);
	getEB_Template().TableAddfielddefinition("ACCT.WITH.BANK.CLEARING.CODE", "35", _tAcctWithBnkClearingCode, "");
	_l(1091);
	set(_tIntermedBankClearingCode, "");
	_l(1092);
	set(_tIntermedBankClearingCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(1093);
	getEB_Template().TableAddfielddefinition("INTERMED.BANK.CLEARING.CODE", "35", _tIntermedBankClearingCode, "");
	_l(1095);
	getEB_Template().TableAddfieldwitheblookup("INTERMED.BANK.IDENTIFIER", "INTERMED.BANK.IDENTIFIER", "");
	_l(1097);
	set(_LOCAL_INSTR_CODE_LOOKUP, "");
	_l(1098);
	set(_LOCAL_INSTR_CODE_LOOKUP, "LOCAL.INSTR.CODE");
	_l(1099);
	getEB_Template().LookupList(_LOCAL_INSTR_CODE_LOOKUP);
	_l(1100);
	set(_tLocalInstrProp, _LOCAL_INSTR_CODE_LOOKUP);
	_l(1101);
	getEB_Template().TableAddfielddefinition("LOCAL.INSTR.CODE", "35", _tLocalInstrProp, "");
	_l(1103);
	getEB_Template().TableAddfieldwitheblookup("LOCAL.INSTR.PROP", "LOCAL.INSTR.PROP", "");
	_l(1105);
	set(_tInactive, "");
	_l(1106);
	set(_tInactive, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
	_l(1107);
	getEB_Template().TableAddfielddefinition("INACTIVE", "3..C", _tInactive, "");
	_l(1109);
	set(_tReqSentTime, "");
	_l(1110);
	set(_tReqSentTime, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(1111);
	set(_tReqSentTime, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(1112);
	getEB_Template().TableAddfielddefinition("REQ.SENT.TIME", "15", _tReqSentTime, "");
	_l(1114);
	set(_tCreatedExternally, "");
	_l(1115);
	set(_tCreatedExternally, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(1116);
	set(_tCreatedExternally, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
	_l(1117);
	// The fourth argument is the position constant itself rather than _Neighbour.
	getEB_Template().TableAddfielddefinition("CREATED.EXTERNALLY", "3", _tCreatedExternally, getAC_StandingOrders()._StandingOrder_StoCreatedExternally);
	_l(1118);
	// FieldSetdefault applies to the field just added, so it must directly follow
	// CREATED.EXTERNALLY. The default given is empty, and CHK.TRANSPARENCY repeats this.
	getEB_Template().FieldSetdefault("");
	_l(1120);
	set(_tChkTransparency, "");
	_l(1121);
	set(_tChkTransparency, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(1122);
	set(_tChkTransparency, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
	_l(1123);
	getEB_Template().TableAddfielddefinition("CHK.TRANSPARENCY", "3", _tChkTransparency, getAC_StandingOrders()._StandingOrder_StoChkTransparency);
	_l(1124);
	getEB_Template().FieldSetdefault("");
	_l(1126);
	set(_tActualExecutionStage, "");
	_l(1127);
	set(_tActualExecutionStage, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(1128);
	set(_tActualExecutionStage, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SOD_EOD_ONLINE");
	_l(1129);
	set(_tActualExecutionStage, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(1130);
	set(_Neighbour, "");
	_l(1131);
	set(_Neighbour, getAC_StandingOrders()._StandingOrder_StoActualExecutionStage);
	_l(1132);
	// Execution-tracking set from XX<ACTUAL.EXECUTION.STAGE to XX>PAYMENT.REFERENCE. Every member
	// is NOINPUT and passes its own position constant through _Neighbour.
	getEB_Template().TableAddfielddefinition("XX<ACTUAL.EXECUTION.STAGE", "6", _tActualExecutionStage, _Neighbour);
	_l(1134);
	set(_tSpecifiedProcessingDate, "");
	_l(1135);
	set(_tSpecifiedProcessingDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
	_l(1136);
	set(_tSpecifiedProcessingDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(1137);
	set(_Neighbour, "");
	_l(1138);
	set(_Neighbour, getAC_StandingOrders()._StandingOrder_StoSpecifiedProcessingDate);
	_l(1139);
	getEB_Template().TableAddfielddefinition("XX-SPECIFIED.PROCESSING.DATE", "8", _tSpecifiedProcessingDate, _Neighbour);
	_l(1141);
	set(_tActualProcessingDate, "");
	_l(1142);
	set(_tActualProcessingDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
	_l(1143);
	set(_tActualProcessingDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(1144);
	set(_Neighbour, "");
	_l(1145);
	set(_Neighbour, getAC_StandingOrders()._StandingOrder_StoActualProcessingDate);
	_l(1146);
	getEB_Template().TableAddfielddefinition("XX-ACTUAL.PROCESSING.DATE", "8", _tActualProcessingDate, _Neighbour);
	_l(1148);
	set(_tProcessingSystemDate, "");
	_l(1149);
	set(_tProcessingSystemDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
	_l(1150);
	set(_tProcessingSystemDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(1151);
	set(_Neighbour, "");
	_l(1152);
	set(_Neighbour, getAC_StandingOrders()._StandingOrder_StoProcessingSystemDate);
	_l(1153);
	getEB_Template().TableAddfielddefinition("XX-PROCESSING.SYSTEM.DATE", "8", _tProcessingSystemDate, _Neighbour);
	_l(1155);
	set(_tSpecifiedExecutionTime, "");
	_l(1156);
	set(_tSpecifiedExecutionTime, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "TIME");
	_l(1157);
	set(_tSpecifiedExecutionTime, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(1158);
	set(_Neighbour, "");
	_l(1159);
	set(_Neighbour, getAC_StandingOrders()._StandingOrder_StoSpecifiedExecutionTime);
	_l(1160);
	getEB_Template().TableAddfielddefinition("XX-SPECIFIED.EXECUTION.TIME", "5", _tSpecifiedExecutionTime, _Neighbour);
	_l(1162);
	set(_tActualExecutionTime, "");
	_l(1163);
	set(_tActualExecutionTime, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "TIME");
	_l(1164);
	set(_tActualExecutionTime, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(1165);
	set(_Neighbour, "");
	_l(1166);
	set(_Neighbour, getAC_StandingOrders()._StandingOrder_StoActualExecutionTime);
	_l(1167);
	getEB_Template().TableAddfielddefinition("XX-ACTUAL.EXECUTION.TIME", "5", _tActualExecutionTime, _Neighbour);
	_l(1169);
	set(_tPaymentReference, "");
	_l(1170);
	set(_tPaymentReference, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(1171);
	set(_tPaymentReference, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(1172);
	set(_Neighbour, "");
	_l(1173);
	set(_Neighbour, getAC_StandingOrders()._StandingOrder_StoPaymentReference);
	_l(1174);
	// Closes the execution-tracking set. Fields added after it stand outside the set.
	getEB_Template().TableAddfielddefinition("XX>PAYMENT.REFERENCE", "35", _tPaymentReference, _Neighbour);
	_l(1176);
	// Overrides and then the audit block close the record. Every new business field must be added
	// above this call. A field added after it would sit past the override field and next to the
	// audit position.
	getEB_Template().TableAddoverridefield();
	_l(1179);
	// This must stay the last definition call. The audit fields go after all business fields,
	// local references and the override field.
	getEB_Template().TableSetauditposition();
	/* The table definition is complete at this point. */
	return -2;
}
}
