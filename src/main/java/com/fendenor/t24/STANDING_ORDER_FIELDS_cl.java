/*
 * Builds the field layout of the STANDING.ORDER table. It does this by calling a template
 * component once per field, in a fixed order, from main(). invoke() runs main(), retries after a
 * restart request, releases the working variables and hands the object to the session cache, where
 * INSTANCE() picks it up again. Most fields are described by a jVar whose numbered attributes are
 * filled with set(var, attr, value, 0, 0) just before TableAddfielddefinition reads it. The call
 * order therefore fixes both the field order and which attributes each definition sees. Helper
 * components are fetched lazily from a session-wide cache, and getVarValue/setVarValue reach the
 * working variables by reflection.
 */
package com.fendenor.t24;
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
 * Runs as a routine with no arguments. It holds one jVar per working variable of main(), created
 * by create() and released by release() after each run. It also holds component references that,
 * once filled, stay for the object's lifetime and are shared with other routines through the
 * session's component cache.
 */
public class STANDING_ORDER_FIELDS_cl extends jRunTime {
	//***
	//*** Generated component references
	//***
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter prefers the copy already in the session's component cache, so later calls return the
	 * field directly without touching the session.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	/**
	 * Supplies the system record and console position read at the start of main(), and the
	 * function code tested before IBAN.BEN. It also supplies setConcatfile and the PGM.FILE and
	 * EB.API description positions used in check-file specs.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_ST_Config_14_cl ST_Config = null;
	/**
	 * Supplies most STANDING.ORDER field positions that main() passes as neighbours or defaults,
	 * e.g. StoExecutionTime for EXECUTION.TIME. It also supplies the description positions of the
	 * STO.TYPE, payment purpose and category purpose check files.
	 */
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_FT_Config_14_cl FT_Config = null;
	/**
	 * Receives every table, field, lookup, check-file, default and reserved-field call in main().
	 * FieldSetcheckfile and FieldSetdefault take no field name and are always placed right after
	 * the definition they follow, so keep each pair together when reordering fields.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Used only once, for GetObjectLength, which fills maxLen for the ACCOUNT object while the
	 * record id format is being built.
	 */
	public component_EB_API_9_cl EB_API = null;
	//***
	//*** Control variables of the runtime object
	//***
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to place this object in the session cache. After that, init()
	 * calls reset() rather than create(), so a cached object keeps its existing jVar objects
	 * instead of allocating a fresh set.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList() call and then kept for the object's lifetime. Its dotted
	 * names are what getVarValue and setVarValue expect; they pass them through
	 * jSystem.convertNameVar to find the matching field.
	 */
	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList() with the same names the private getters use as keys in
	 * the session's component cache.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance. It is only ever set to an empty array, matching the
	 * zero-argument rule that invoke(Object...) enforces.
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
	/**
	 * Holds the lookup list name PAY.ORDER.PAY.METHOD. It goes through LookupList first and is
	 * then placed in attribute 1 of the PAYMENT.METHOD definition.
	 */
	public jVar _PAY_METHOD_LOOKUP;
	public jVar _tInactive;
	public jVar _tReqSentTime;
	public jVar _tarray_days_delivery;
	/**
	 * BEN.OUR.CHARGES is defined straight from this variable after LookupList has been given it.
	 * There is no separate attribute array, unlike the other lookup-backed fields, which copy
	 * their lookup variable into attribute 1.
	 */
	public jVar _BEN_OUR_CHARGES_LIST;
	public jVar _tarray_perform_accrual;
	/**
	 * Computed at the very start of main() and copied into attribute 3 of BIC.IBAN.BEN,
	 * XX.BIC.IBAN.BEN.NAME and BIC.IBAN.BEN.CITY, so all three fields follow the same console
	 * test.
	 */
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
	/**
	 * Holds the lookup name for BACC.PRP.SCH.NAME. Every later call to TableAddfieldwitheblookup
	 * passes its lookup name as a literal instead.
	 */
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
	/**
	 * Scratch variable reused by several definitions. Before each call that takes a neighbour it
	 * is reassigned to the STANDING.ORDER position that call passes as its fourth argument, so a
	 * missed assignment would hand over the previous field's position.
	 */
	public jVar _Neighbour;
	public jVar _tarray_debit_their_ref;
	public jVar _tarray_ben_reference;
	public jVar _tarray_beneficiary;
	/**
	 * Filled by GetObjectLength for the ACCOUNT object. An empty or zero result makes main() fall
	 * back to the fixed id length 35.2.
	 */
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
	/**
	 * Record id format handed to TableDefineid: attribute 2 carries the length part, attribute 3
	 * the type.
	 */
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
	/**
	 * Object name given to GetObjectLength; main() sets it only to ACCOUNT.
	 */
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
	/**
	 * Console setting read from the system record. Only its match against the four allowed words
	 * is used, and the result lands in bicIbanType.
	 */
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
	/**
	 * Serves two definitions: PAY.METHOD early in main() and PAYMENT.METHOD much later. It is
	 * cleared to an empty string between the two uses, so no attribute from the first definition
	 * leaks into the second.
	 */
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
	/**
	 * Returned by main() when the table definition ends. invoke() sends this and any other value
	 * of zero or below to check() instead of resuming through CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches on. It is an int that shares its name with the main()
	 * method, and case 0 in GOSUB calls that method.
	 */
	protected static final int main = 0;
	//***
	//*** Methods that keep the object moving until stopMoving is called
	//***
	public void keepMoving() {
		// keepMoving blocks its caller until the flag is cleared, so stopMoving() has to come from
		// another thread or from code running inside move(). The flag is set before the loop, so a
		// stop issued earlier does not end a new loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Waits briefly between checks of the move flag.
	public void move() {
		try {
			// An interrupt is caught and dropped, so it neither ends keepMoving() nor leaves the
			// thread's interrupt status set; the loop simply tests the flag again.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag. keepMoving() sees the change after the current 200 ms sleep ends, so
	 * it can return up to about that long after this call.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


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
	// The pattern is the four words ON, PERFORMANCE, TEST and RECORD joined by jAtVariable.VM, and
	// op_match treats each as an alternative. A console value of TEST clears bicIbanType to an
	// empty string; a value such as OFF matches none, so NOINPUT stays.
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
	// GetObjectLength is handed maxLen as a jVar and fills it; the value it leaves decides which
	// branch below builds the id length.
	getEB_API().GetObjectLength(_objId, _maxLen);
	_l(175);
	// A non-empty, non-zero length wins: e.g. maxLen 19 gives op_add 23, and op_cat turns that
	// into "23.2", four more than the object length. Otherwise the literal "35.2" is used.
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
	// The id format is handed over before any field is added, so every field definition below
	// follows it.
	getEB_Template().TableDefineid("STANDING.ORDER", _datatype);
	_l(183);
	/* Populate the TYPE array */
	set(_tarray_type, "");
	_l(184);
	set(_tarray_type, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(185);
	set(_tarray_type, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
	_l(186);
	getEB_Template().TableAddfielddefinition("TYPE", "5.1.C", _tarray_type, "");
	_l(187);
	// A check-file spec is built by joining parts with field marks: the file name, the description
	// position taken from the owning component, then an options string. Several specs later omit
	// the options part and have only two parts.
	getEB_Template().FieldSetcheckfile(op_cat("STO.TYPE", jAtVariable.FM).concat(getAC_StandingOrders()._StoType_StoTypDescription).concat(jAtVariable.FM).concat("L.A"));
	_l(189);
	/* Populate the PAY.METHOD array */
	set(_tarray_pay_method, "");
	_l(190);
	set(_tarray_pay_method, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(191);
	// PAY.METHOD is checked against FT.TXN.TYPE.CONDITION. The array object is reused for
	// PAYMENT.METHOD much later, after being cleared.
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
	// Attribute 1 is set to an empty value rather than left unset; the field is checked against
	// CURRENCY.MARKET by the call that follows.
	getEB_Template().TableAddfielddefinition("CURRENCY.MARKET", "1..C", _tarray_currency_market, "");
	_l(202);
	getEB_Template().FieldSetcheckfile(op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L.A"));
	_l(204);
	/* Populate the CURRENT.AMOUNT.BAL array */
	set(_tarray_current_amount_bal, "");
	_l(205);
	set(_tarray_current_amount_bal, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BMT");
	// Attribute 2 is built as an empty value, a value mark, then 3, giving a two-value list whose
	// second value is 3. The same construction recurs for the other BMT amount fields below.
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
	// TableAddfield is the short form used for date fields. It takes a type constant from the
	// template component and an optional restriction constant instead of an attribute array.
	getEB_Template().TableAddfield("CURRENT.END.DATE", getEB_Template()._T24Date, "", "");
	_l(217);
	/* Populate the FUT.AMOUNT.BAL array */
	set(_tarray_fut_amount_bal, "");
	_l(218);
	set(_tarray_fut_amount_bal, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BMT");
	_l(219);
	set(_tarray_fut_amount_bal, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("3"));
	_l(220);
	// The XX<, XX- and XX> prefixes mark the first, middle and last field of a run, here
	// FUT.AMOUNT.BAL, FUT.FREQUENCY and FUT.END.DATE. A run opened with XX< is closed by an XX>
	// field before the next field outside it.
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
	// Attribute 2 lists SW and BIC separated by a value mark. XX.ACCT.WITH.BANK, RECEIVER.BANK,
	// XX.ORDERING.CUST and the SWIFT bank fields below use the same pair.
	getEB_Template().TableAddfielddefinition("XX.BENEFICIARY", "35..C", _tarray_beneficiary, "");
	_l(256);
	/* Populate the BEN.ACCT.NO array */
	set(_tarray_ben_acct_no, "");
	_l(257);
	set(_tarray_ben_acct_no, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(258);
	set(_tarray_ben_acct_no, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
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
	// Takes the field name, the lookup name held in _Table, and a STANDING.ORDER position from the
	// standing-order component as the neighbour argument.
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
	// The format string is just "4" and no check flag is added; entries are validated by the
	// DEPT.ACCT.OFFICER check file set next.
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
	// Opens a five-field run: COMMISSION.TYPE, COMMISSION.AMT, COMMISSION.FOR, COMM.FREQUENCY and
	// COMM.END.DATE. The charge fields below form a matching five-field run.
	getEB_Template().TableAddfielddefinition("XX<COMMISSION.TYPE", "11..C", _tarray_commission_type, "");
	_l(341);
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
	// Opens a two-field run with XX>FT.LOC.REF.DATA; each entry here is meant to pair with the
	// entry at the same position in the closing field.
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
	// Uses the account component's short-title position for descriptions; CHARGES.ACCT.NO later
	// checks the same file with a shorter options string.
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
	// The same jVar given to LookupList is passed below as the whole definition, so whatever
	// LookupList leaves in it is what the field receives.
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
	// Short form with the no-input constant: the run date shown here cannot be typed in.
	getEB_Template().TableAddfield("LAST.RUN.DATE", getEB_Template()._T24Date, getEB_Template()._FieldNoInput, "");
	_l(434);
	/* Populate the ASSET.REFERENCE array */
	set(_tarray_asset_reference, "");
	_l(435);
	set(_tarray_asset_reference, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(436);
	set(_tarray_asset_reference, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
	_l(437);
	getEB_Template().TableAddfielddefinition("ASSET.REFERENCE", "12..C", _tarray_asset_reference, "");
	_l(438);
	// ASSET.REGISTER entries are described by the asset-processing component's description
	// position; this is that component's only use.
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
	getEB_Template().TableAddfielddefinition("ACCR.DATE.FREQ", "30..C", _tarray_accr_date_freq, "");
	_l(452);
	// Registers a concat value for the ACCR.DATE.FREQ position: an empty first part, a field mark,
	// then the file name STO.ACCRUAL.FQU.
	getEB_SystemTables().setConcatfile(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq, op_cat("", jAtVariable.FM).concat("STO.ACCRUAL.FQU"));
	_l(454);
	getEB_Template().TableAddfield("ACCR.PERIOD.START", getEB_Template()._T24Date, getEB_Template()._FieldNoChange, "");
	_l(456);
	getEB_Template().TableAddfield("ACCR.PERIOD.END", getEB_Template()._T24Date, getEB_Template()._FieldNoChange, "");
	_l(458);
	// Opens a six-field run ending at XX>ACCR.ACT.AMT. It mixes short-form date fields with full
	// definitions, all of them marked no input.
	getEB_Template().TableAddfield("XX<ACCR.FROM", getEB_Template()._T24Date, getEB_Template()._FieldNoInput, "");
	_l(460);
	getEB_Template().TableAddfield("XX-ACCR.TO", getEB_Template()._T24Date, getEB_Template()._FieldNoInput, "");
	_l(462);
	set(_tarray_accr_days, "");
	_l(463);
	set(_tarray_accr_days, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(464);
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
	// HOT.FIELD in attribute 9; entries are checked against PGM.FILE with a two-part spec that has
	// no options string.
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
	// Attribute 6 is multivalued here: value 1 names the hook, value 2 holds PG and values 3 to 5
	// hold YES. This definition alone fills attribute 6 by values.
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
	// Checks FT.ROUTINE against EB.API with its description position and an options string ending
	// in IGNORE.ERROR.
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
	getEB_Template().TableAddfielddefinition("XX<SEND.TO.PARTY", "35..C", _tarray_send_to_party, "");
	_l(598);
	set(_tarray_bk_to_bk_out, "");
	_l(599);
	set(_tarray_bk_to_bk_out, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
	_l(600);
	getEB_Template().TableAddfielddefinition("XX>XX.BK.TO.BK.OUT", "35..C", _tarray_bk_to_bk_out, "");
	_l(602);
	set(_tarray_acct_with_bank_acc, "");
	_l(603);
	set(_tarray_acct_with_bank_acc, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(604);
	set(_tarray_acct_with_bank_acc, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "CHANGE.FIELD");
	_l(605);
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
	getEB_Template().TableAddfield("CURR.FREQ.DATE", getEB_Template()._T24Date, getEB_Template()._FieldNoInput, "");
	_l(649);
	set(_tarray_beneficiary_id, "");
	_l(650);
	set(_tarray_beneficiary_id, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(651);
	getEB_Template().TableAddfielddefinition("BENEFICIARY.ID", "17..C", _tarray_beneficiary_id, "");
	_l(652);
	// BENEFICIARY is checked with options "L" only and uses the payments component's nickname
	// position; this is that component's only use.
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
	// When the current function is populateNftArrays, attribute 9 is read back and extended, so
	// HOT.FIELD becomes HOT.FIELD_CHANGE.FIELD. Otherwise it stays HOT.FIELD.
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
	// The lookup variable is placed in attribute 1, the input-type slot, of BEN.TYPE.
	// BEN.OUR.CHARGES instead used its lookup variable as the whole definition.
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
	// Same two-step pattern as BEN.TYPE: LookupList first, then the variable is copied into
	// attribute 1 of STRUCTURED.COMM.CODE.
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
	// Reuses the array object from PAY.METHOD, just cleared above, for the new PAYMENT.METHOD
	// field.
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
	// Here the lookup name is a literal equal to the field name and no neighbour is passed; the
	// other identifier and scheme lookups below follow this form.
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
	// LookupList runs once for POSTAL.ADDR.TYPE. The result then fills attribute 1 of
	// DEBTOR.AGENT.ADDR.TYPE, ULTIMATE.DEBT.ADDR.TYPE and ULTIMATE.CRED.ADDR.TYPE.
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
	// Five reserved slots are added in descending order, 5 down to 1; the ultimate debtor block
	// repeats the same pattern.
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
	// A virtual-table field takes the field name, the table name, an argument variable (empty
	// here) and the neighbour position set just above.
	getEB_Template().TableAddvirtualtablefield("BENEFICIARY.ACCT.ALIAS.TYPE", "BENEFICIARY.ACCT.ALIAS.TYPE", _argsBenAliasType, _Neighbour);
	_l(1071);
	set(_tBeneficiaryAcctAlias, "");
	_l(1072);
	set(_tBeneficiaryAcctAlias, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
	_l(1073);
	set(_tBeneficiaryAcctAlias, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
	// Value 2 of attribute 18 is ACCESS_PORTABLE here, instead of the plain ACCESS used by the
	// other fields with this block.
	_l(1074);
	set(_tBeneficiaryAcctAlias, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS_PORTABLE");
	_l(1075);
	set(_tBeneficiaryAcctAlias, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
	_l(1076);
	set(_tBeneficiaryAcctAlias, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
	_l(1077);
	set(_Neighbour, getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAlias);
	_l(1078);
	// The neighbour is reassigned right before this call, replacing the alias-type position used
	// by the virtual field above.
	getEB_Template().TableAddfielddefinition("BENEFICIARY.ACCT.ALIAS", "254", _tBeneficiaryAcctAlias, _Neighbour);
	_l(1080);
	set(_purposepropLookup, "PURPOSE.PROPRIETARY");
	_l(1081);
	set(_argsPurposeProp, "");
	_l(1082);
	set(_Neighbour, getAC_StandingOrders()._StandingOrder_StoPurposeProprietary);
	_l(1083);
	// Unlike the other lookup fields, the table name comes from a variable, set to
	// PURPOSE.PROPRIETARY just above.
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
	// Passes the STANDING.ORDER position directly rather than through _Neighbour. The empty
	// FieldSetdefault that follows applies to this field; CHK.TRANSPARENCY repeats the pattern.
	getEB_Template().TableAddfielddefinition("CREATED.EXTERNALLY", "3", _tCreatedExternally, getAC_StandingOrders()._StandingOrder_StoCreatedExternally);
	_l(1118);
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
	// Opens a seven-field run ending at XX>PAYMENT.REFERENCE. Every field in it is NOINPUT and is
	// given its own STANDING.ORDER position through _Neighbour.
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
	getEB_Template().TableAddfielddefinition("XX>PAYMENT.REFERENCE", "35", _tPaymentReference, _Neighbour);
	_l(1176);
	// The override field and the audit position are the last two template calls, so any new data
	// field belongs above them.
	getEB_Template().TableAddoverridefield();
	_l(1179);
	getEB_Template().TableSetauditposition();
	/* The table definition is complete at this point. */
	return LABEL_STOP;
}




	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, because the routine's parameter list is empty.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : STANDING.ORDER.FIELDS has 0 arguments ");
		// Each NeedRestartException re-registers the run through invokeRestart, clears the restart
		// flag and rebuilds every working variable with create(). The loop then tries invoke()
		// again, and ends only when invoke() returns or throws something else.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e){
				this.invokeRestart("STANDING_ORDER_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The object stays in the session cache under the class name once stack() has stored it after
	 * an invoke(); until then each call builds a new object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// one cached instance per session
		jRunTime instance = null;
		 // Reuses the session's cached instance or builds a new one, and runs init on it: init
		 // creates the variables of a new instance and resets those of a cached one.
		 instance  = session.getRuntimeCache("STANDING_ORDER_FIELDS_cl");
		 if (instance == null) {
			instance = new STANDING_ORDER_FIELDS_cl();
		 }
		 instance.init(session);
		return instance;
	}

	
	/**
	 * Stores the object under the class name. _NeedInitialise_ is cleared only when the session
	 * accepts it, so the next init() resets the variables instead of recreating them.
	 */
	public void stack(STANDING_ORDER_FIELDS_cl instance) {
		if (this.session.setRuntimeCache("STANDING_ORDER_FIELDS_cl", instance))
			_NeedInitialise_ = false;;
	}


	public jVar invoke() {
		// The session precision is saved before main() and restored after the run, so a change
		// made inside the run is not passed back to the caller.
		int precision = this.session.getPrecision();
		this.invokeStart("STANDING_ORDER_FIELDS_cl", false);
		int pos = 0;
		JBCCatchableException jBCCatchableException = null;
		try {
			pos = main();
		} catch(JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE keeps the caught exception so it can be rethrown
				// after cleanup. If the handler throws, its exception is kept instead; any other
				// return drops the error and pos stays 0.
				if (this.lbl_CATCH__ERROR()== Integer.MIN_VALUE){
					jBCCatchableException = e;
				}
			} catch (JBCCatchableException e1) {
				jBCCatchableException = e1;
			}
		}
		// A positive value resumes at that label through CB, which skips the call-stack check;
		// anything else goes to check(). On the normal path main() returns LABEL_STOP, so this is
		// check(-2).
		if (pos > 0) CB(pos);else check(pos);
		// Release, invokeStop, the precision restore and stack() all run before a kept exception
		// is rethrown, so a caught error still leaves the object cached and its variables
		// released.
		release();
		this.invokeStop("STANDING_ORDER_FIELDS_cl", false);
		this.session.setPrecision(precision);
		stack(this);
		if (jBCCatchableException != null ) throw jBCCatchableException;;
		// The routine produces no value of its own; it returns the runtime's return variable.
		return _Sys_RetRoutine;
	}

	/**
	 * Instance and static forms return the same BASIC-style name; keep them in step if it ever
	 * changes.
	 */
	public String getBASICName() {
		return "STANDING.ORDER.FIELDS";
	}

	
	public static String getBASICNameStatic() {
		return "STANDING.ORDER.FIELDS";
	}

	
	
	
	/**
	 * Returns the same constant as getNbLinesStatic; the two must agree.
	 */
	public int getNbLines() {
		return 794;
	}

	
	public static int getNbLinesStatic() {
		return 794;
	}

	



	/**
	 * Lists 195 entries, one for each jVar working field. Each is given in its dotted form with a
	 * (jVar) suffix, which getVarValue and setVarValue strip off before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[195];
		_varList_[0] = "BEN.OUR.CHARGES.LIST(jVar)";
		_varList_[1] = "BEN.TYPE(jVar)";
		_varList_[2] = "LOCAL.INSTR.CODE.LOOKUP(jVar)";
		_varList_[3] = "Neighbour(jVar)";
		_varList_[4] = "PAY.INSTR.CODE.LOOKUP(jVar)";
		_varList_[5] = "PAY.METHOD.LOOKUP(jVar)";
		_varList_[6] = "PMT.SER.LVL.CODE.LOOKUP(jVar)";
		_varList_[7] = "POSTAL.ADDR.TYPE.LOOKUP(jVar)";
		_varList_[8] = "STRUCTURE.COMM.LOOKUP(jVar)";
		_varList_[9] = "Table(jVar)";
		_varList_[10] = "argsBenAliasType(jVar)";
		_varList_[11] = "argsPurposeProp(jVar)";
		_varList_[12] = "bicIbanType(jVar)";
		_varList_[13] = "datatype(jVar)";
		_varList_[14] = "maxLen(jVar)";
		_varList_[15] = "objId(jVar)";
		_varList_[16] = "opConsol(jVar)";
		_varList_[17] = "purposepropLookup(jVar)";
		_varList_[18] = "tAcctWithBnkClearingCode(jVar)";
		_varList_[19] = "tActualExecutionStage(jVar)";
		_varList_[20] = "tActualExecutionTime(jVar)";
		_varList_[21] = "tActualProcessingDate(jVar)";
		_varList_[22] = "tBenBic(jVar)";
		_varList_[23] = "tBenBrCity(jVar)";
		_varList_[24] = "tBenBrCountry(jVar)";
		_varList_[25] = "tBenBrPrvnc(jVar)";
		_varList_[26] = "tBenDob(jVar)";
		_varList_[27] = "tBenOtId(jVar)";
		_varList_[28] = "tBenOtIdType(jVar)";
		_varList_[29] = "tBeneficiaryAcctAlias(jVar)";
		_varList_[30] = "tChkTransparency(jVar)";
		_varList_[31] = "tCreatedExternally(jVar)";
		_varList_[32] = "tInactive(jVar)";
		_varList_[33] = "tIntermedBankClearingCode(jVar)";
		_varList_[34] = "tLocalInstrProp(jVar)";
		_varList_[35] = "tPaymentReference(jVar)";
		_varList_[36] = "tProcessingSystemDate(jVar)";
		_varList_[37] = "tReqSentTime(jVar)";
		_varList_[38] = "tSpecifiedExecutionTime(jVar)";
		_varList_[39] = "tSpecifiedProcessingDate(jVar)";
		_varList_[40] = "tUltimateCredBrCity(jVar)";
		_varList_[41] = "tUltimateCredBrPrvnc(jVar)";
		_varList_[42] = "tUltimateCredDob(jVar)";
		_varList_[43] = "tUltimateCredOtId(jVar)";
		_varList_[44] = "tUltimateCredOtIdType(jVar)";
		_varList_[45] = "tarray.accr.act.amt(jVar)";
		_varList_[46] = "tarray.accr.amt(jVar)";
		_varList_[47] = "tarray.accr.date.freq(jVar)";
		_varList_[48] = "tarray.accr.days(jVar)";
		_varList_[49] = "tarray.accr.prin(jVar)";
		_varList_[50] = "tarray.acct.officer(jVar)";
		_varList_[51] = "tarray.acct.with.bank(jVar)";
		_varList_[52] = "tarray.acct.with.bank.acc(jVar)";
		_varList_[53] = "tarray.acct.with.bank.country(jVar)";
		_varList_[54] = "tarray.asset.reference(jVar)";
		_varList_[55] = "tarray.bank.sort.code(jVar)";
		_varList_[56] = "tarray.base.currency(jVar)";
		_varList_[57] = "tarray.ben.acct.no(jVar)";
		_varList_[58] = "tarray.ben.address(jVar)";
		_varList_[59] = "tarray.ben.bank(jVar)";
		_varList_[60] = "tarray.ben.country(jVar)";
		_varList_[61] = "tarray.ben.name(jVar)";
		_varList_[62] = "tarray.ben.reference(jVar)";
		_varList_[63] = "tarray.ben.town(jVar)";
		_varList_[64] = "tarray.ben.type(jVar)";
		_varList_[65] = "tarray.beneficiary(jVar)";
		_varList_[66] = "tarray.beneficiary.id(jVar)";
		_varList_[67] = "tarray.bic.iban.ben(jVar)";
		_varList_[68] = "tarray.bic.iban.ben.city(jVar)";
		_varList_[69] = "tarray.bic.iban.ben.name(jVar)";
		_varList_[70] = "tarray.bk.to.bk.info(jVar)";
		_varList_[71] = "tarray.bk.to.bk.out(jVar)";
		_varList_[72] = "tarray.bulk.code.no(jVar)";
		_varList_[73] = "tarray.bus.day.defn(jVar)";
		_varList_[74] = "tarray.charge.amt(jVar)";
		_varList_[75] = "tarray.charge.code(jVar)";
		_varList_[76] = "tarray.charge.for(jVar)";
		_varList_[77] = "tarray.charge.type(jVar)";
		_varList_[78] = "tarray.charges.acct.no(jVar)";
		_varList_[79] = "tarray.cheque.number(jVar)";
		_varList_[80] = "tarray.chg.frequency(jVar)";
		_varList_[81] = "tarray.clg.nature.code(jVar)";
		_varList_[82] = "tarray.comm.frequency(jVar)";
		_varList_[83] = "tarray.commission.amt(jVar)";
		_varList_[84] = "tarray.commission.code(jVar)";
		_varList_[85] = "tarray.commission.for(jVar)";
		_varList_[86] = "tarray.commission.type(jVar)";
		_varList_[87] = "tarray.conversion.type(jVar)";
		_varList_[88] = "tarray.cover.method(jVar)";
		_varList_[89] = "tarray.cpty.acct.no(jVar)";
		_varList_[90] = "tarray.credit.customer(jVar)";
		_varList_[91] = "tarray.credit.value.gap(jVar)";
		_varList_[92] = "tarray.cur.amt.routine(jVar)";
		_varList_[93] = "tarray.currency(jVar)";
		_varList_[94] = "tarray.currency.market(jVar)";
		_varList_[95] = "tarray.current.amount.bal(jVar)";
		_varList_[96] = "tarray.current.frequency(jVar)";
		_varList_[97] = "tarray.customer.rate(jVar)";
		_varList_[98] = "tarray.customer.spread(jVar)";
		_varList_[99] = "tarray.dairy.details(jVar)";
		_varList_[100] = "tarray.date.adjustment(jVar)";
		_varList_[101] = "tarray.days.delivery(jVar)";
		_varList_[102] = "tarray.days.prior(jVar)";
		_varList_[103] = "tarray.dealer.desk(jVar)";
		_varList_[104] = "tarray.debit.customer(jVar)";
		_varList_[105] = "tarray.debit.their.ref(jVar)";
		_varList_[106] = "tarray.debit.value.gap(jVar)";
		_varList_[107] = "tarray.debtor.agent.addr.line(jVar)";
		_varList_[108] = "tarray.debtor.agent.addr.type(jVar)";
		_varList_[109] = "tarray.debtor.agent.bic(jVar)";
		_varList_[110] = "tarray.debtor.agent.clear.code(jVar)";
		_varList_[111] = "tarray.debtor.agent.name(jVar)";
		_varList_[112] = "tarray.deduct.tax.marker(jVar)";
		_varList_[113] = "tarray.deliver.outref(jVar)";
		_varList_[114] = "tarray.description(jVar)";
		_varList_[115] = "tarray.end.to.end.ref(jVar)";
		_varList_[116] = "tarray.error.date(jVar)";
		_varList_[117] = "tarray.error.details(jVar)";
		_varList_[118] = "tarray.error.ul.appl.id(jVar)";
		_varList_[119] = "tarray.execution.stage(jVar)";
		_varList_[120] = "tarray.execution.time(jVar)";
		_varList_[121] = "tarray.exp.rec.ref(jVar)";
		_varList_[122] = "tarray.ft.debit.value.date(jVar)";
		_varList_[123] = "tarray.ft.loc.ref.data(jVar)";
		_varList_[124] = "tarray.ft.loc.ref.no(jVar)";
		_varList_[125] = "tarray.ft.routine(jVar)";
		_varList_[126] = "tarray.ft.version(jVar)";
		_varList_[127] = "tarray.fut.amount.bal(jVar)";
		_varList_[128] = "tarray.fut.frequency(jVar)";
		_varList_[129] = "tarray.iban.acct.with.bank(jVar)";
		_varList_[130] = "tarray.iban.ben(jVar)";
		_varList_[131] = "tarray.iban.cpty(jVar)";
		_varList_[132] = "tarray.iban.intermed.bank(jVar)";
		_varList_[133] = "tarray.iban.rec.corr.bank(jVar)";
		_varList_[134] = "tarray.instruction.code(jVar)";
		_varList_[135] = "tarray.instruction.code.text(jVar)";
		_varList_[136] = "tarray.instruction.id.ref(jVar)";
		_varList_[137] = "tarray.intermed.bank(jVar)";
		_varList_[138] = "tarray.intermed.bank.acc(jVar)";
		_varList_[139] = "tarray.intermed.bank.country(jVar)";
		_varList_[140] = "tarray.intra.comp.pymt(jVar)";
		_varList_[141] = "tarray.invoice.ref(jVar)";
		_varList_[142] = "tarray.last.charge.date(jVar)";
		_varList_[143] = "tarray.min.balance.b.acct(jVar)";
		_varList_[144] = "tarray.min.transfer.amt(jVar)";
		_varList_[145] = "tarray.msg.priority(jVar)";
		_varList_[146] = "tarray.netting.status(jVar)";
		_varList_[147] = "tarray.non.stp(jVar)";
		_varList_[148] = "tarray.ord.cust.acct(jVar)";
		_varList_[149] = "tarray.ordering.cust(jVar)";
		_varList_[150] = "tarray.pay.method(jVar)";
		_varList_[151] = "tarray.payment.category(jVar)";
		_varList_[152] = "tarray.payment.details(jVar)";
		_varList_[153] = "tarray.payment.purpose(jVar)";
		_varList_[154] = "tarray.pd.rate(jVar)";
		_varList_[155] = "tarray.pd.rate.routine(jVar)";
		_varList_[156] = "tarray.per.over.cab(jVar)";
		_varList_[157] = "tarray.perform.accrual(jVar)";
		_varList_[158] = "tarray.pl.categ(jVar)";
		_varList_[159] = "tarray.po.prd.name(jVar)";
		_varList_[160] = "tarray.po.version(jVar)";
		_varList_[161] = "tarray.print.advice(jVar)";
		_varList_[162] = "tarray.priority.number(jVar)";
		_varList_[163] = "tarray.proc.date.type(jVar)";
		_varList_[164] = "tarray.pymt.info.ser.level.code(jVar)";
		_varList_[165] = "tarray.rec.corr.bank(jVar)";
		_varList_[166] = "tarray.rec.corr.bank.acc(jVar)";
		_varList_[167] = "tarray.receiver.bank(jVar)";
		_varList_[168] = "tarray.reg.report(jVar)";
		_varList_[169] = "tarray.retry.orig.date(jVar)";
		_varList_[170] = "tarray.retry.orig.id(jVar)";
		_varList_[171] = "tarray.rev.dr.cr.acct(jVar)";
		_varList_[172] = "tarray.send.to.party(jVar)";
		_varList_[173] = "tarray.settlement.market(jVar)";
		_varList_[174] = "tarray.signatory(jVar)";
		_varList_[175] = "tarray.so.retry.numo(jVar)";
		_varList_[176] = "tarray.structured.comm.code(jVar)";
		_varList_[177] = "tarray.structured.cred.ref(jVar)";
		_varList_[178] = "tarray.structured.issuer(jVar)";
		_varList_[179] = "tarray.supp.bal.sto.acct(jVar)";
		_varList_[180] = "tarray.suppress.ft(jVar)";
		_varList_[181] = "tarray.treasury.rate(jVar)";
		_varList_[182] = "tarray.type(jVar)";
		_varList_[183] = "tarray.ultimate.cred.addr.line(jVar)";
		_varList_[184] = "tarray.ultimate.cred.addr.type(jVar)";
		_varList_[185] = "tarray.ultimate.cred.bic(jVar)";
		_varList_[186] = "tarray.ultimate.cred.country(jVar)";
		_varList_[187] = "tarray.ultimate.cred.name(jVar)";
		_varList_[188] = "tarray.ultimate.debt.addr.line(jVar)";
		_varList_[189] = "tarray.ultimate.debt.addr.type(jVar)";
		_varList_[190] = "tarray.ultimate.debt.bic(jVar)";
		_varList_[191] = "tarray.ultimate.debt.country(jVar)";
		_varList_[192] = "tarray.ultimate.debt.name(jVar)";
		_varList_[193] = "tarray.value.dated.bal(jVar)";
		_varList_[194] = "tultimateCredBrCountry(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		
		int pos = varName.lastIndexOf("(");
		String fieldType = "jVar";
		// Uses pos > 0, so a name that starts with an open parenthesis keeps its full text and the
		// default type jVar. For "tarray.type(jVar)" the type is "jVar" and the name
		// "tarray.type".
		if (pos > 0) {
			fieldType =  varName.substring(pos +1, varName.length() -1 );
			varName = varName.substring(0, pos);
		}
		String field = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class thisClass = this.getClass();
			String fieldName = null;
			try {
				// Looks in this class first and then in the direct superclass only; a field
				// declared further up the hierarchy ends in the outer catch and returns N/A.
				f = thisClass.getDeclaredField(field);
				fieldName = f.getType().getName();
			}catch(NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
				fieldName = f.getType().getName();
			}
			// A long field is read with getLong and turned into decimal text, e.g. 42 becomes
			// "42".
			if (fieldName.equals("long")){
				
				return String.valueOf(f.getLong(this));
			} else {
				if (fieldName.equals("String")) {
					return (String)f.get(this);
				}else {
					if (!fieldName.equals("unknow")) {
						return ((jVar)f.get(this)).toExternalString();
					} else {
						// Fallback chain: jVar text first, then a plain String cast, then a long
						// read. Each step is tried only if the one before it throws.
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch(Exception e) {
							try {
								return (String)f.get(this);
							} catch(Exception e1) {
								
									try {
										return String.valueOf(f.getLong(this));
									}catch (Exception e2 ) {}
									
							}
						}
					}
					
				}
			}
			// Reached only when every attempt in the fallback chain has failed; the outer catch
			// gives the same result for a missing field or any other error.
			return "N/A";
		} catch(Exception e) {
				return "N/A";
			}		
	}

	/**
	 * Uses the type from the parenthesised suffix, not the field's declared type. For long it
	 * parses param, for String it stores param, and otherwise it calls set on the existing jVar.
	 * It returns param on success, and "! Failure !" on any exception, e.g. "x(long)" with "abc".
	 */
	public String setVarValue(String varName, String param) {
		int pos = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (pos > 0) {
			fieldType =  varName.substring(pos +1, varName.length() -1 );
			varName = varName.substring(0, pos);
		}
		String field = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class thisClass = this.getClass();
			
			try {
				f = thisClass.getDeclaredField(field);
			}catch(NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (fieldType.equals("long")){
				
				f.setLong(this, Long.parseLong(param));
			} else {
				if (fieldType.equals("String")) {
					f.set(this, param);
				} else {
					((jVar)f.get(this)).set(param);
				}
			}
			
			return param;
		} catch(Exception e) {
				return "! Failure !";
			}		
	}

		@Override
	public void init(jSession s) {
		// The runtime base is initialised before the variables are created or reset, and
		// _NeedInitialise_ picks between the two.
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the field if it is already set. Otherwise it asks the session cache for the shared
	 * component and, on a miss, builds one and keeps whatever putComponentInCache returns. Only
	 * COMMISSION.TYPE and CHARGE.TYPE use this component.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		// direct call component
		if (CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	/**
	 * Cache key EB.Versions; used only for the VERSION check files of FT.VERSION and PO.VERSION.
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		// direct call component
		if (EB_Versions != null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	/**
	 * Cache key ST.CurrencyConfig; used for the check files of CURRENCY, CURRENCY.MARKET,
	 * BASE.CURRENCY and SETTLEMENT.MARKET.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		// direct call component
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	/**
	 * Cache key PI.Config; used only for the PO.PRD.NAME check file.
	 */
	private component_PI_Config_14_cl getPI_Config() {
		// direct call component
		if (PI_Config != null) return PI_Config;
		PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
		if (PI_Config == null) {
			PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
		}
		return PI_Config;
	}

	/**
	 * Cache key ST.Customer; used only for the XX.SIGNATORY check file.
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		// direct call component
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	/**
	 * Cache key EB.SystemTables; this is the first component main() asks for, to read the console
	 * setting.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// direct call component
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Cache key ST.AssetProcessing; used only for the ASSET.REFERENCE check file.
	 */
	private component_ST_AssetProcessing_22_cl getST_AssetProcessing() {
		// direct call component
		if (ST_AssetProcessing != null) return ST_AssetProcessing;
		ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().getComponentCache("ST.AssetProcessing");
		if (ST_AssetProcessing == null) {
			ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().putComponentInCache("ST.AssetProcessing", new component_ST_AssetProcessing_22_cl(getSession()));
		}
		return ST_AssetProcessing;
	}


	// -----------------------------------------------------------------------------
	// Component methods
	//------------------------------------------------------------------------------
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}


	/**
	 * Cache key ST.Payments; used only for the BENEFICIARY.ID check file.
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
	 * Cache key ST.Config; used for ACCT.OFFICER, PL.CATEG and DEALER.DESK and for every COUNTRY
	 * check file.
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
	 * Cache key AC.StandingOrders. It supplies the STANDING.ORDER positions passed as neighbours,
	 * defaults and the concat target.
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
	 * Cache key FT.Config; used only for the PAY.METHOD check file.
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
	 * Cache key EB.Template; almost every step of main() goes through this getter.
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
	 * Cache key EB.API; called once, for GetObjectLength.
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
	 * Names the session cache keys the getters use, in the order the component fields are
	 * declared.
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
		// Gives every working variable a fresh jVar from jVarFactory. init() calls this for a new
		// object and invoke(Object...) calls it after a restart, so a new working field must be
		// added here and in release().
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


	/**
	 * Releases each working variable at the end of every invoke(). The fields keep their
	 * references, so a cached object depends on init() resetting or recreating them before main()
	 * runs again.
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


	protected void GOSUB(int label) {
		// Defaults to checking the call stack; CB is the path that skips that check.
		GOSUB(label, true);
	}


	protected void GOSUB(int label, boolean checkStack) {
		int nextLine = -1;
		if (checkStack)
			try {
			// checkCallStack receives "-gs:" plus the label name, which getLabelName always
			// returns empty. If it throws, the subroutine state becomes LABEL_EXIT and nextLine
			// -3; no case matches -3, so only check(-3) runs.
			checkCallStack("-gs:" + this.getLabelName(label));
		} catch (Exception e) {
			this.session.setStateSubroutine(LABEL_EXIT);
			label = -3;
			nextLine = -3;
		}
		switch (label) {
		// Label 0 is the only case, so any other label leaves nextLine at -1 and goes straight to
		// check().
		case 0:
			nextLine = this.main();
			break;
		}
		this.check(nextLine);
	}


	protected void CB(int label) {
		GOSUB(label, false);
	}


	private String getLabelName(int label) {
		return "";
	}


	public String[] getParamList() {
		// Built once, lazily, as an empty array, and shared with getParamListStatic through the
		// same static field.
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}


	public jVar[] getParams() {
		// Returns a new empty array on each call, since the routine takes no parameters.
		return new jVar[] {};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks. A field
		// _h__i__d__d__e__n__fields_MY_STRUCT would yield MY.STRUCT; no field declared in this
		// class carries the prefix.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}


	public jVar getDataStructureFields(Object input) {
		// Reverses that mapping: MY.STRUCT becomes the prefixed field name with underscores, and
		// that static String[] is read and joined with field marks. A missing field or any other
		// error leaves an empty jVar.
		String name = input.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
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
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[] {};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.FIELDS.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.FIELDS.b";
	}


	public String getCompileInfo() {
		return "1588018946058\t27 Apr 2020 20:22:26\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588018946058\t27 Apr 2020 20:22:26\tbuild-host.example\t3";
	}


	/**
	 * The same name is the key getAC_StandingOrders uses in the session's component cache.
	 */
	public String getPackageBasic() {
		return "AC.StandingOrders";
	}


	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
