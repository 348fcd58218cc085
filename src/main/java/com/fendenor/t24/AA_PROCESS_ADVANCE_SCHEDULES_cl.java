/*
 * Takes a repayment amount and applies it to the arrangement's upcoming scheduled bills, then
 * records the result in the framework's schedule details. It projects the future schedule, picks
 * the bills whose bill type matches the rule bill type until the amount is used up, and spreads
 * the amount over the properties of those bills. invoke binds the seven parameters to fields and
 * runs main, which calls the paragraphs in a fixed order; they share no arguments and pass data
 * through instance fields. The main shared data are the parallel PAYMENT_ lists from the schedule
 * component and the ADV_ lists that MERGE_DATA builds in step, one field per selected date. Errors
 * go through HANDLE_ERROR, which stores them and lets processing go on, and stack caches the
 * instance so a later init resets its variables instead of recreating them.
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

public class AA_PROCESS_ADVANCE_SCHEDULES_cl extends jRunTime {
    
	/** Components { */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field starts null and its getter fills it on first use. The fields are
	 * public, so a value set from outside is used as it is and the session cache is not consulted.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TransactionRules_23_cl AA_TransactionRules = null;
  
	/* Moves stuff */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    
	/**
	* Process moves, call moves handler
	*/
	public void keepMoving() {
		// The flag is set before the loop, so the loop runs at least once. It ends only when
		// _inMove_ is false at the check, which is what stopMoving does. Each pass waits 200 ms in
		// move, so a stop takes effect after at most one pause.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
    
	/** Waits between two moves */
	public void move() {
		// An interrupt ends the pause early, but the exception is caught and dropped: nothing
		// escapes, the interrupt status is not restored here, and keepMoving keeps looping.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
    
	/** Stop moves */
	public void stopMoving() {
		// Only clears the flag. A running keepMoving loop sees the change at its next check, after
		// the current pause.
		_inMove_ = false;
	}
  
  
	/* Required Switch statement variables */
	private boolean _isBreak_  = false;
	/**
	 * The paragraphs below reset all three flags after every loop, and set _isContinue_ false at
	 * the top of each loop pass.
	 */
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
  
	/* Restart */
	private boolean _NeedInitialise_ = true;
  
	/* Var list */
	private String[] _varList_ = null;
    
	/** Component names */
	private String[] _componentList_ = null;
    
	/** Parameter names */
	private static String[] _paramList_ = null;
  
	/** long variables { */
	public long _PROP_CNT;
	/**
	 * The counters held as plain longs, from _PROP_CNT to _PAY_TYPE_I, are paragraph loop indexes.
	 * create, reset, CLEAR and release set them to 0 rather than allocating a jVar for them.
	 */
	public long _PROP_CNT_I;
	public long _PR_PROPS_CNT;
	public long _REP_PROP_I;
	public long _TYP_CNT;
	public long _PAY_TYPE_I;
	/** } */
  
	/** cVars { */
	public jVar _PAYMENT_DATES ;
	/**
	 * Request record for the schedule component, rebuilt by GET_ACTUAL_PAY_DATE. Field 1 is the
	 * arrangement id, 2 the activity effective date, 3 the property id, 17 the three calculation
	 * types, 18 the amount to repay and 21 the rule bill type. PROJECT_FUTURE_SCHEDULES sends the
	 * same record again.
	 */
	public jVar _SCHEDULE_INFO ;
	public jVar _ADV_PAYMENT_FIN_DATES ;
	/**
	 * Parameter bound in invoke. INITIALISE reads only its field 1, into REPAYMENT_PROPERTIES; the
	 * first value's subvalues of that field decide which charge and interest properties the
	 * allocation pays.
	 */
	public jVar _REPAYMENT_DETAILS ;
	public jVar _tmp ;
	public jVar _PAYMENT_METHODS ;
	/**
	 * Projected total per date and type from the schedule call. It is copied into
	 * CURR_TOTAL_PAYMENT_AMOUNT, but the totals that MERGE_DATA keeps are summed from the
	 * per-property amounts instead.
	 */
	public jVar _PAYMENT_AMOUNTS ;
	/**
	 * The ADV_ lists hold the selected bills in step. Field n is the n-th distinct date taken, and
	 * value m in it is the m-th matching type on that date. In the property lists, subvalue k is
	 * the k-th property of that type. ADV_PAYMENT_DATES, ADV_ACT_PAY_DATES and
	 * ADV_PAYMENT_FIN_DATES hold one value per field.
	 */
	public jVar _ADV_PAYMENT_TYPES ;
	public jVar _EFFECTIVE_DATE ;
	public jVar _PAY_CNT_I ;
	/**
	 * Parameter used as the pattern in FIND_PAYMENT_DATES: only payment types whose bill type
	 * MATCHES it are selected. It is also sent to the schedule component as SCHEDULE_INFO field
	 * 21.
	 */
	public jVar _RULE_BILL_TYPE ;
	public jVar _REQUEST_DATE ;
	public jVar _BILL_CNT_I ;
	/**
	 * Flag set for one type in CALCULATE_OS_PROPERTY_AMOUNTS when the repaid property is found
	 * there. While it is empty, the outstanding amount at that position keeps the value copied
	 * from the projected amounts.
	 */
	public jVar _UPDATE_PROP_AMOUNT ;
	/**
	 * Parameter used as the shared error slot. The schedule calls and the validation write a
	 * message into it; HANDLE_ERROR reports a non-empty value and empties it again.
	 */
	public jVar _RET_ERROR ;
	public jVar _START_DATE ;
	public jVar _TOTAL_PAYMENT_DATES ;
	public jVar _CURR_BILL_PROPERTY_AMT ;
	public jVar _PAY_CALC_TYPE ;
	/**
	 * What is left for the account property of a type after the other properties' new amounts are
	 * taken from the type's projected total; worked out in CALCULATE_NEW_PRINCIPAL_AMOUNT.
	 */
	public jVar _DIFF_ACCOUNT_BALANCE ;
	public jVar _REPAYMENT_PROPERTIES ;
	/**
	 * The CURR_ fields hold the values of the date and type being examined.
	 * DETERMINE_ADVANCE_SCHEDULES copies them from the parallel PAYMENT_ lists, and
	 * FIND_PAYMENT_DATES and MERGE_DATA read them.
	 */
	public jVar _CURR_PAYMENT_DATE ;
	public jVar _SUB_TYPE ;
	public jVar _CURRENT_REPAID_PROP ;
	/**
	 * Projected amount per property for each selected type. Only MERGE_DATA and INITIALISE write
	 * it; the allocation passes read it without changing it. ADV_NEW_PAYMENT_PROP_AMOUNTS and
	 * ADV_NEW_OS_PAYMENT_PROP_AMOUNTS both start as copies of it.
	 */
	public jVar _ADV_ORIG_PAYMENT_PROP_AMOUNTS ;
	public jVar _PRODUCT_RECORD ;
	public jVar _PROJECTED_PROPERTIES ;
	public jVar _R_PROPERTY_RECORD ;
	/**
	 * Held per date only, like PAYMENT_FIN_DATES, and filled by the dates call. MERGE_DATA copies
	 * the matching value into ADV_ACT_PAY_DATES when a new date is selected.
	 */
	public jVar _PAYMENT_ACTUAL_DATES ;
	public jVar _PAYMENT_PERCENTAGES ;
	public jVar _CURR_BILL_TYPE ;
	public jVar _ARRANGEMENT_ID ;
	public jVar _ADV_PAYMENT_DATES ;
	public jVar _ACC_INT_PROPERTY_AMOUNT ;
	public jVar _CURR_PROPERTY ;
	/**
	 * Running balance of the allocation pass. It starts at OUTS_REPAYMENT_AMOUNT in
	 * CALCULATE_PROPERTIES_AMOUNT, falls by each amount paid, and is set to 0 once a property
	 * takes all that is left.
	 */
	public jVar _TOTAL_REPAYMENT_AMT ;
	/**
	 * Second part of the minimum-amount data returned by the dates call. GET_ACTUAL_PAY_DATE
	 * splits it out, and PROJECT_FUTURE_SCHEDULES packs it back in as PAYMENT_MIN_AMOUNT field 2.
	 */
	public jVar _HOLIDAY_AMT ;
	public jVar _CURRENT_BILL_PROPERTY ;
	public jVar _ACC_PROP_POS ;
	public jVar _REQUEST_TYPE ;
	public jVar _PROPERTIES_COUNT ;
	/**
	 * Projected amount per date, per type and per property, with the properties of a type held as
	 * subvalues. Summing the subvalues at a date and type gives that type's total.
	 */
	public jVar _PAYMENT_PROPERTIES_AMT ;
	public jVar _STORE_PAY_CNT_I ;
	public jVar _CURR_PAYMENT_ACT_DATE ;
	public jVar _ADV_TAX_DETAILS ;
	/**
	 * Allocation rule record from GetFinancialAllocationRule. Which of its field positions are
	 * read depends on the activity's property class.
	 */
	public jVar _PAY_RULE_RECORD ;
	public jVar _BILL_PAY_TYPE ;
	public jVar _PAYMENT_BILL_TYPES ;
	public jVar _BILL_PROPERTIES ;
	public jVar _ADV_ACT_PAY_DATES ;
	public jVar _CURR_TOTAL_PAYMENT_AMOUNT ;
	/**
	 * Value-marked list of the properties the payment rule allows. Validation uses it as the
	 * MATCHES pattern, and the allocation passes use it, through PROPERTIES_LIST, as their order.
	 */
	public jVar _PAY_RULE_PROPERTIES ;
	public jVar _TOTAL_REPAYMENT_PROPERTIES ;
	public jVar _CURR_OUTSTANDING_AMOUNT ;
	public jVar _ADV_ORIG_PAYMENT_AMOUNTS ;
	public jVar _PROCESS_PROPERTIES ;
	public jVar _CURR_PAYMENT_TYPE ;
	/**
	 * Parameter. The exact value PARTIAL makes INITIALISE set REPAY_BILL_ADVANCE to two values,
	 * FULL and PARTIAL; any other value gives FULL alone.
	 */
	public jVar _ADVANCE_PAYMENT_METHOD ;
	/**
	 * Subvalue position of the current rule property within its type. FIND or LOCATE sets it in
	 * the allocation pass, and the charge, interest and account rules use it as their third index.
	 */
	public jVar _PROPS_CNT ;
	/**
	 * Number of selected dates, counted as fields of ADV_PAYMENT_DATES. It is 0 when nothing was
	 * selected, and the bill loops then do no pass.
	 */
	public jVar _TOTAL_ADVANCE_BILLS ;
	public jVar _ADV_PAYMENT_METHODS ;
	public jVar _PAY_DATE_I ;
	public jVar _ADV_PAYMENT_PROPERTIES ;
	public jVar _PR_PROPERTY ;
	public jVar _NO_CYCLES ;
	public jVar _TOTAL_TYPES ;
	/**
	 * Parameter, passed on as R_PROPERTY_RECORD to the allocation-rule lookup.
	 */
	public jVar _PR_PROPERTY_RECORD ;
	public jVar _CURR_PAYMENT_PROPERTIES ;
	/**
	 * Either FULL, or FULL and PARTIAL as two values. INITIALISE sets it from
	 * ADVANCE_PAYMENT_METHOD.
	 */
	public jVar _REPAY_BILL_ADVANCE ;
	public jVar _TOTAL_PROPERTIES ;
	public jVar _TOTAL_PAYMENT_PROPS ;
	public jVar _TOTAL_PAYMENT_AMOUNT ;
	/**
	 * Working copy of OUTS_REPAYMENT_AMOUNT used while choosing bills. Each selected type's
	 * projected total is subtracted from it, and DETERMINE_ADVANCE_SCHEDULES stops at the next
	 * date once it is 0 or less. OUTS_REPAYMENT_AMOUNT itself stays whole for the allocation
	 * passes.
	 */
	public jVar _ORIG_OUTS_REPAYMENT_AMOUNT ;
	/**
	 * Parameter holding the amount being repaid. It seeds the selection copy, SCHEDULE_INFO field
	 * 18 (through that copy), TOTAL_REPAYMENT_AMT and CURRENT_REPAID_PROP_AMOUNT.
	 */
	public jVar _OUTS_REPAYMENT_AMOUNT ;
	public jVar _PAYMENT_TYPES ;
	public jVar _OUTSTANDING_PRINCIPAL_AMOUNT ;
	public jVar _OUTSTANDING_AMOUNT ;
	/**
	 * Although it is a parameter field, GET_ACTUAL_PAY_DATE empties it and the two schedule calls
	 * fill it with the property list per date and type.
	 */
	public jVar _PAYMENT_PROPERTIES ;
	/**
	 * Amount paid per property out of the repayment. Positions the allocation never visits keep
	 * the projected amount copied from ADV_ORIG_PAYMENT_PROP_AMOUNTS.
	 */
	public jVar _ADV_NEW_PAYMENT_PROP_AMOUNTS ;
	/**
	 * Amount still owed per property after the repayment, computed in
	 * CALCULATE_OS_PROPERTY_AMOUNTS as the projected amount minus the paid amount. Positions that
	 * are never updated keep the projected amount.
	 */
	public jVar _ADV_NEW_OS_PAYMENT_PROP_AMOUNTS ;
	public jVar _CURR_PAYMENT_PROP_AMOUNTS ;
	public jVar _CURR_PROPERTY_CLASS ;
	public jVar _CURR_PAYMENT_FIN_DATE ;
	public jVar _REC_ERR ;
	/**
	 * Number of payment types on the current selected date. It is also used to end a type loop
	 * early, by setting PAY_CNT_I to it.
	 */
	public jVar _PAY_COUNT ;
	/**
	 * Field-mark list of the interest properties already priced with GetAdjustedInterestAmount in
	 * this run. A later occurrence of the same property is paid 0, so its current interest is
	 * counted once. INITIALISE empties the list.
	 */
	public jVar _ACC_INT_PROPERTY ;
	public jVar _REPAY_PROP_POS ;
	public jVar _CURRENT_REPAID_PROP_AMOUNT ;
	/**
	 * Taken from the payment rule's Reserved8 field. Only the value YES makes interest be paid at
	 * its projected amount rather than at the adjusted current amount. It stays empty when the
	 * property class is TRANSACTION.RULES.
	 */
	public jVar _SETTLE_UNEARNED_AMOUNT ;
	public jVar _REQD_END_DATE ;
	public jVar _TOTAL_PAYMENT_TYPES ;
	/**
	 * Subvalue position of the repaid property in the outstanding pass. It is the third index used
	 * when reading the paid amount and writing the outstanding amount.
	 */
	public jVar _CURR_POS ;
	public jVar _ADV_BILL_TYPES ;
	public jVar _PROPERTY_DUE_AMOUNT ;
	public jVar _FM_POS ;
	public jVar _ADJUST_FINAL_AMOUNT ;
	public jVar _CURR_PAYMENT_METHOD ;
	/**
	 * Set to 1 for a selected date when any of its types has the calculation type LINEAR. It
	 * widens the property lookups from one type to the whole date, and allows each property at
	 * most one allocation per date.
	 */
	public jVar _SPECIAL_PROCESSING ;
	public jVar _PAYMENT_MIN_AMOUNT ;
	public jVar _CALC_TYPES ;
	public jVar _PROPERTY_AMT ;
	public jVar _PAYMENT_FIN_DATES ;
	public jVar _TERM_RECALC_DETAILS ;
	/**
	 * Receives the value position found by FIND in CALCULATE_OS_PROPERTY_AMOUNTS; INITIALISE
	 * empties it.
	 */
	public jVar _PAY_CNT_POS ;
	public jVar _END_DATE ;
	public jVar _CHG_PROP_POS ;
	public jVar _TOTAL_ORIG_PAYMENT_AMOUNTS ;
	public jVar _RETURN_ERROR ;
	public jVar _FINAL_PRINCIPAL_POS ;
	public jVar _PAYMENT_RULE_PROPERTY ;
	/**
	 * Copy of PAY_RULE_PROPERTIES taken in CALCULATE_PROPERTIES_AMOUNT. Its order is the order in
	 * which properties draw on the repayment, so earlier properties in the list are paid first.
	 */
	public jVar _PROPERTIES_LIST ;
	/** } */
  
	public void init(jSession jBCSession){
		// The base setup runs first. A new instance then gets every working variable allocated; an
		// instance that stack has cached gets them emptied. reset on a new instance would fail,
		// because its jVar fields are still null.
		super.init(jBCSession); 
		if (_NeedInitialise_) create(); else reset();
	}
  
	/** get Components { */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		// Looks in three places: this field, then the session component cache under the dotted
		// name, then a new component that is stored in the cache. The cast assumes the cached
		// object is of this component type. The getters below follow the same steps.
		if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
  
	private component_AF_Framework_17_cl getAF_Framework(){
		// AF.Framework supplies the activity data read here: the product record, the activity id,
		// the effective date and the property id.
		if(AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
  
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		// AA.PaymentSchedule provides the two schedule builders and the GetCalcType lookup.
		if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
  
	private component_AA_Interest_16_cl getAA_Interest(){
		// AA.Interest is used only in CALCULATE_INTEREST_AMOUNT, to fetch the current adjusted
		// interest.
		if(AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}
  
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		// EB.ErrorProcessing is called only from HANDLE_ERROR, to store an error.
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
  
	private component_AA_PaymentRules_19_cl getAA_PaymentRules(){
		// AA.PaymentRules gives the allocation-rule lookup and the field positions of the payment
		// rule record.
		if(AA_PaymentRules != null) return AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
		if(AA_PaymentRules == null) AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
		return AA_PaymentRules;
	}
  
	private component_AA_ChargeOff_16_cl getAA_ChargeOff(){
		if(AA_ChargeOff != null) return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if(AA_ChargeOff == null) AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		return AA_ChargeOff;
	}
  
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// EB.SystemTables receives the error text before the error is stored.
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
  
	private component_AA_Framework_17_cl getAA_Framework(){
		// AA.Framework holds the arrangement id, the activity object, the property class and the
		// schedule-detail fields written at the end.
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
  
	private component_AA_TransactionRules_23_cl getAA_TransactionRules(){
		// AA.TransactionRules supplies the position of the property list when the activity's
		// property class is TRANSACTION.RULES.
		if(AA_TransactionRules != null) return AA_TransactionRules;
		AA_TransactionRules = (component_AA_TransactionRules_23_cl)getSession().getComponentCache("AA.TransactionRules");
		if(AA_TransactionRules == null) AA_TransactionRules = (component_AA_TransactionRules_23_cl)getSession().putComponentInCache("AA.TransactionRules", new component_AA_TransactionRules_23_cl(getSession()));
		return AA_TransactionRules;
	}
	/** } */
  
	/** get Components name { */
	public String[] getComponentList(){
		// The array is built on the first call, and the same array is returned on later calls, so
		// a caller that changes it changes what later callers see.
		if(_componentList_ == null){
			_componentList_ = new String[11];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AA.PaymentRules";
			_componentList_[6] = "AA.ChargeOff";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AA.TransactionRules";
		}
		return _componentList_;
	}
	/** } */
  
	/**
	* Initialise jVars
	*/
	public void create(){
		// Allocates a fresh jVar for each working variable and zeroes the long counters. The seven
		// parameter fields are not created here, because invoke assigns them on every call.
		_PROP_CNT = 0;
		_PAYMENT_DATES = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_ADV_PAYMENT_FIN_DATES = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PAYMENT_METHODS = jVarFactory.get();
		_PAYMENT_AMOUNTS = jVarFactory.get();
		_ADV_PAYMENT_TYPES = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_PAY_CNT_I = jVarFactory.get();
		_REQUEST_DATE = jVarFactory.get();
		_BILL_CNT_I = jVarFactory.get();
		_UPDATE_PROP_AMOUNT = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_TOTAL_PAYMENT_DATES = jVarFactory.get();
		_CURR_BILL_PROPERTY_AMT = jVarFactory.get();
		_PAY_CALC_TYPE = jVarFactory.get();
		_DIFF_ACCOUNT_BALANCE = jVarFactory.get();
		_REPAYMENT_PROPERTIES = jVarFactory.get();
		_CURR_PAYMENT_DATE = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_CURRENT_REPAID_PROP = jVarFactory.get();
		_ADV_ORIG_PAYMENT_PROP_AMOUNTS = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_PROJECTED_PROPERTIES = jVarFactory.get();
		_R_PROPERTY_RECORD = jVarFactory.get();
		_PAYMENT_ACTUAL_DATES = jVarFactory.get();
		_PAYMENT_PERCENTAGES = jVarFactory.get();
		_CURR_BILL_TYPE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ADV_PAYMENT_DATES = jVarFactory.get();
		_ACC_INT_PROPERTY_AMOUNT = jVarFactory.get();
		_CURR_PROPERTY = jVarFactory.get();
		_PR_PROPS_CNT = 0;
		_TOTAL_REPAYMENT_AMT = jVarFactory.get();
		_HOLIDAY_AMT = jVarFactory.get();
		_CURRENT_BILL_PROPERTY = jVarFactory.get();
		_ACC_PROP_POS = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_PROPERTIES_COUNT = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_STORE_PAY_CNT_I = jVarFactory.get();
		_PROP_CNT_I = 0;
		_CURR_PAYMENT_ACT_DATE = jVarFactory.get();
		_ADV_TAX_DETAILS = jVarFactory.get();
		_PAY_RULE_RECORD = jVarFactory.get();
		_BILL_PAY_TYPE = jVarFactory.get();
		_PAYMENT_BILL_TYPES = jVarFactory.get();
		_BILL_PROPERTIES = jVarFactory.get();
		_PAY_TYPE_I = 0;
		_ADV_ACT_PAY_DATES = jVarFactory.get();
		_CURR_TOTAL_PAYMENT_AMOUNT = jVarFactory.get();
		_PAY_RULE_PROPERTIES = jVarFactory.get();
		_TOTAL_REPAYMENT_PROPERTIES = jVarFactory.get();
		_CURR_OUTSTANDING_AMOUNT = jVarFactory.get();
		_ADV_ORIG_PAYMENT_AMOUNTS = jVarFactory.get();
		_PROCESS_PROPERTIES = jVarFactory.get();
		_CURR_PAYMENT_TYPE = jVarFactory.get();
		_PROPS_CNT = jVarFactory.get();
		_REP_PROP_I = 0;
		_TOTAL_ADVANCE_BILLS = jVarFactory.get();
		_ADV_PAYMENT_METHODS = jVarFactory.get();
		_PAY_DATE_I = jVarFactory.get();
		_ADV_PAYMENT_PROPERTIES = jVarFactory.get();
		_PR_PROPERTY = jVarFactory.get();
		_NO_CYCLES = jVarFactory.get();
		_TOTAL_TYPES = jVarFactory.get();
		_CURR_PAYMENT_PROPERTIES = jVarFactory.get();
		_REPAY_BILL_ADVANCE = jVarFactory.get();
		_TOTAL_PROPERTIES = jVarFactory.get();
		_TOTAL_PAYMENT_PROPS = jVarFactory.get();
		_TOTAL_PAYMENT_AMOUNT = jVarFactory.get();
		_ORIG_OUTS_REPAYMENT_AMOUNT = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_OUTSTANDING_PRINCIPAL_AMOUNT = jVarFactory.get();
		_OUTSTANDING_AMOUNT = jVarFactory.get();
		_ADV_NEW_PAYMENT_PROP_AMOUNTS = jVarFactory.get();
		_ADV_NEW_OS_PAYMENT_PROP_AMOUNTS = jVarFactory.get();
		_CURR_PAYMENT_PROP_AMOUNTS = jVarFactory.get();
		_CURR_PROPERTY_CLASS = jVarFactory.get();
		_CURR_PAYMENT_FIN_DATE = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_PAY_COUNT = jVarFactory.get();
		_ACC_INT_PROPERTY = jVarFactory.get();
		_REPAY_PROP_POS = jVarFactory.get();
		_CURRENT_REPAID_PROP_AMOUNT = jVarFactory.get();
		_TYP_CNT = 0;
		_SETTLE_UNEARNED_AMOUNT = jVarFactory.get();
		_REQD_END_DATE = jVarFactory.get();
		_TOTAL_PAYMENT_TYPES = jVarFactory.get();
		_CURR_POS = jVarFactory.get();
		_ADV_BILL_TYPES = jVarFactory.get();
		_PROPERTY_DUE_AMOUNT = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_ADJUST_FINAL_AMOUNT = jVarFactory.get();
		_CURR_PAYMENT_METHOD = jVarFactory.get();
		_SPECIAL_PROCESSING = jVarFactory.get();
		_PAYMENT_MIN_AMOUNT = jVarFactory.get();
		_CALC_TYPES = jVarFactory.get();
		_PROPERTY_AMT = jVarFactory.get();
		_PAYMENT_FIN_DATES = jVarFactory.get();
		_TERM_RECALC_DETAILS = jVarFactory.get();
		_PAY_CNT_POS = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_CHG_PROP_POS = jVarFactory.get();
		_TOTAL_ORIG_PAYMENT_AMOUNTS = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_FINAL_PRINCIPAL_POS = jVarFactory.get();
		_PAYMENT_RULE_PROPERTY = jVarFactory.get();
		_PROPERTIES_LIST = jVarFactory.get();
	}
  
	/**
	* Reset jVars
	*/
	public void reset(){
		// Empties the jVars that create allocated instead of allocating new ones, so it relies on
		// create having run on this instance. The parameter fields are skipped here as well.
		_PROP_CNT = 0;
		_PAYMENT_DATES.reset();
		_SCHEDULE_INFO.reset();
		_ADV_PAYMENT_FIN_DATES.reset();
		_tmp.reset();
		_PAYMENT_METHODS.reset();
		_PAYMENT_AMOUNTS.reset();
		_ADV_PAYMENT_TYPES.reset();
		_EFFECTIVE_DATE.reset();
		_PAY_CNT_I.reset();
		_REQUEST_DATE.reset();
		_BILL_CNT_I.reset();
		_UPDATE_PROP_AMOUNT.reset();
		_START_DATE.reset();
		_TOTAL_PAYMENT_DATES.reset();
		_CURR_BILL_PROPERTY_AMT.reset();
		_PAY_CALC_TYPE.reset();
		_DIFF_ACCOUNT_BALANCE.reset();
		_REPAYMENT_PROPERTIES.reset();
		_CURR_PAYMENT_DATE.reset();
		_SUB_TYPE.reset();
		_CURRENT_REPAID_PROP.reset();
		_ADV_ORIG_PAYMENT_PROP_AMOUNTS.reset();
		_PRODUCT_RECORD.reset();
		_PROJECTED_PROPERTIES.reset();
		_R_PROPERTY_RECORD.reset();
		_PAYMENT_ACTUAL_DATES.reset();
		_PAYMENT_PERCENTAGES.reset();
		_CURR_BILL_TYPE.reset();
		_ARRANGEMENT_ID.reset();
		_ADV_PAYMENT_DATES.reset();
		_ACC_INT_PROPERTY_AMOUNT.reset();
		_CURR_PROPERTY.reset();
		_PR_PROPS_CNT = 0;
		_TOTAL_REPAYMENT_AMT.reset();
		_HOLIDAY_AMT.reset();
		_CURRENT_BILL_PROPERTY.reset();
		_ACC_PROP_POS.reset();
		_REQUEST_TYPE.reset();
		_PROPERTIES_COUNT.reset();
		_PAYMENT_PROPERTIES_AMT.reset();
		_STORE_PAY_CNT_I.reset();
		_PROP_CNT_I = 0;
		_CURR_PAYMENT_ACT_DATE.reset();
		_ADV_TAX_DETAILS.reset();
		_PAY_RULE_RECORD.reset();
		_BILL_PAY_TYPE.reset();
		_PAYMENT_BILL_TYPES.reset();
		_BILL_PROPERTIES.reset();
		_PAY_TYPE_I = 0;
		_ADV_ACT_PAY_DATES.reset();
		_CURR_TOTAL_PAYMENT_AMOUNT.reset();
		_PAY_RULE_PROPERTIES.reset();
		_TOTAL_REPAYMENT_PROPERTIES.reset();
		_CURR_OUTSTANDING_AMOUNT.reset();
		_ADV_ORIG_PAYMENT_AMOUNTS.reset();
		_PROCESS_PROPERTIES.reset();
		_CURR_PAYMENT_TYPE.reset();
		_PROPS_CNT.reset();
		_REP_PROP_I = 0;
		_TOTAL_ADVANCE_BILLS.reset();
		_ADV_PAYMENT_METHODS.reset();
		_PAY_DATE_I.reset();
		_ADV_PAYMENT_PROPERTIES.reset();
		_PR_PROPERTY.reset();
		_NO_CYCLES.reset();
		_TOTAL_TYPES.reset();
		_CURR_PAYMENT_PROPERTIES.reset();
		_REPAY_BILL_ADVANCE.reset();
		_TOTAL_PROPERTIES.reset();
		_TOTAL_PAYMENT_PROPS.reset();
		_TOTAL_PAYMENT_AMOUNT.reset();
		_ORIG_OUTS_REPAYMENT_AMOUNT.reset();
		_PAYMENT_TYPES.reset();
		_OUTSTANDING_PRINCIPAL_AMOUNT.reset();
		_OUTSTANDING_AMOUNT.reset();
		_ADV_NEW_PAYMENT_PROP_AMOUNTS.reset();
		_ADV_NEW_OS_PAYMENT_PROP_AMOUNTS.reset();
		_CURR_PAYMENT_PROP_AMOUNTS.reset();
		_CURR_PROPERTY_CLASS.reset();
		_CURR_PAYMENT_FIN_DATE.reset();
		_REC_ERR.reset();
		_PAY_COUNT.reset();
		_ACC_INT_PROPERTY.reset();
		_REPAY_PROP_POS.reset();
		_CURRENT_REPAID_PROP_AMOUNT.reset();
		_TYP_CNT = 0;
		_SETTLE_UNEARNED_AMOUNT.reset();
		_REQD_END_DATE.reset();
		_TOTAL_PAYMENT_TYPES.reset();
		_CURR_POS.reset();
		_ADV_BILL_TYPES.reset();
		_PROPERTY_DUE_AMOUNT.reset();
		_FM_POS.reset();
		_ADJUST_FINAL_AMOUNT.reset();
		_CURR_PAYMENT_METHOD.reset();
		_SPECIAL_PROCESSING.reset();
		_PAYMENT_MIN_AMOUNT.reset();
		_CALC_TYPES.reset();
		_PROPERTY_AMT.reset();
		_PAYMENT_FIN_DATES.reset();
		_TERM_RECALC_DETAILS.reset();
		_PAY_CNT_POS.reset();
		_END_DATE.reset();
		_CHG_PROP_POS.reset();
		_TOTAL_ORIG_PAYMENT_AMOUNTS.reset();
		_RETURN_ERROR.reset();
		_FINAL_PRINCIPAL_POS.reset();
		_PAYMENT_RULE_PROPERTY.reset();
		_PROPERTIES_LIST.reset();
	}
    
	/**
	* Clear all variables
	*/
	public void CLEAR() {
  
		_file0001.CLEAR();

		// Unlike create and reset, CLEAR also empties the seven parameter fields. Those are null
		// until invoke first assigns them, so CLEAR can run only after an invoke.
		_PROP_CNT = 0;
		_PAYMENT_DATES.CLEAR();	
		_SCHEDULE_INFO.CLEAR();	
		_ADV_PAYMENT_FIN_DATES.CLEAR();	
		_REPAYMENT_DETAILS.CLEAR();	
		_tmp.CLEAR();	
		_PAYMENT_METHODS.CLEAR();	
		_PAYMENT_AMOUNTS.CLEAR();	
		_ADV_PAYMENT_TYPES.CLEAR();	
		_EFFECTIVE_DATE.CLEAR();	
		_PAY_CNT_I.CLEAR();	
		_RULE_BILL_TYPE.CLEAR();	
		_REQUEST_DATE.CLEAR();	
		_BILL_CNT_I.CLEAR();	
		_UPDATE_PROP_AMOUNT.CLEAR();	
		_RET_ERROR.CLEAR();	
		_START_DATE.CLEAR();	
		_TOTAL_PAYMENT_DATES.CLEAR();	
		_CURR_BILL_PROPERTY_AMT.CLEAR();	
		_PAY_CALC_TYPE.CLEAR();	
		_DIFF_ACCOUNT_BALANCE.CLEAR();	
		_REPAYMENT_PROPERTIES.CLEAR();	
		_CURR_PAYMENT_DATE.CLEAR();	
		_SUB_TYPE.CLEAR();	
		_CURRENT_REPAID_PROP.CLEAR();	
		_ADV_ORIG_PAYMENT_PROP_AMOUNTS.CLEAR();	
		_PRODUCT_RECORD.CLEAR();	
		_PROJECTED_PROPERTIES.CLEAR();	
		_R_PROPERTY_RECORD.CLEAR();	
		_PAYMENT_ACTUAL_DATES.CLEAR();	
		_PAYMENT_PERCENTAGES.CLEAR();	
		_CURR_BILL_TYPE.CLEAR();	
		_ARRANGEMENT_ID.CLEAR();	
		_ADV_PAYMENT_DATES.CLEAR();	
		_ACC_INT_PROPERTY_AMOUNT.CLEAR();	
		_CURR_PROPERTY.CLEAR();	
		_PR_PROPS_CNT = 0;
		_TOTAL_REPAYMENT_AMT.CLEAR();	
		_HOLIDAY_AMT.CLEAR();	
		_CURRENT_BILL_PROPERTY.CLEAR();	
		_ACC_PROP_POS.CLEAR();	
		_REQUEST_TYPE.CLEAR();	
		_PROPERTIES_COUNT.CLEAR();	
		_PAYMENT_PROPERTIES_AMT.CLEAR();	
		_STORE_PAY_CNT_I.CLEAR();	
		_PROP_CNT_I = 0;
		_CURR_PAYMENT_ACT_DATE.CLEAR();	
		_ADV_TAX_DETAILS.CLEAR();	
		_PAY_RULE_RECORD.CLEAR();	
		_BILL_PAY_TYPE.CLEAR();	
		_PAYMENT_BILL_TYPES.CLEAR();	
		_BILL_PROPERTIES.CLEAR();	
		_PAY_TYPE_I = 0;
		_ADV_ACT_PAY_DATES.CLEAR();	
		_CURR_TOTAL_PAYMENT_AMOUNT.CLEAR();	
		_PAY_RULE_PROPERTIES.CLEAR();	
		_TOTAL_REPAYMENT_PROPERTIES.CLEAR();	
		_CURR_OUTSTANDING_AMOUNT.CLEAR();	
		_ADV_ORIG_PAYMENT_AMOUNTS.CLEAR();	
		_PROCESS_PROPERTIES.CLEAR();	
		_CURR_PAYMENT_TYPE.CLEAR();	
		_ADVANCE_PAYMENT_METHOD.CLEAR();	
		_PROPS_CNT.CLEAR();	
		_REP_PROP_I = 0;
		_TOTAL_ADVANCE_BILLS.CLEAR();	
		_ADV_PAYMENT_METHODS.CLEAR();	
		_PAY_DATE_I.CLEAR();	
		_ADV_PAYMENT_PROPERTIES.CLEAR();	
		_PR_PROPERTY.CLEAR();	
		_NO_CYCLES.CLEAR();	
		_TOTAL_TYPES.CLEAR();	
		_PR_PROPERTY_RECORD.CLEAR();	
		_CURR_PAYMENT_PROPERTIES.CLEAR();	
		_REPAY_BILL_ADVANCE.CLEAR();	
		_TOTAL_PROPERTIES.CLEAR();	
		_TOTAL_PAYMENT_PROPS.CLEAR();	
		_TOTAL_PAYMENT_AMOUNT.CLEAR();	
		_ORIG_OUTS_REPAYMENT_AMOUNT.CLEAR();	
		_OUTS_REPAYMENT_AMOUNT.CLEAR();	
		_PAYMENT_TYPES.CLEAR();	
		_OUTSTANDING_PRINCIPAL_AMOUNT.CLEAR();	
		_OUTSTANDING_AMOUNT.CLEAR();	
		_PAYMENT_PROPERTIES.CLEAR();	
		_ADV_NEW_PAYMENT_PROP_AMOUNTS.CLEAR();	
		_ADV_NEW_OS_PAYMENT_PROP_AMOUNTS.CLEAR();	
		_CURR_PAYMENT_PROP_AMOUNTS.CLEAR();	
		_CURR_PROPERTY_CLASS.CLEAR();	
		_CURR_PAYMENT_FIN_DATE.CLEAR();	
		_REC_ERR.CLEAR();	
		_PAY_COUNT.CLEAR();	
		_ACC_INT_PROPERTY.CLEAR();	
		_REPAY_PROP_POS.CLEAR();	
		_CURRENT_REPAID_PROP_AMOUNT.CLEAR();	
		_TYP_CNT = 0;
		_SETTLE_UNEARNED_AMOUNT.CLEAR();	
		_REQD_END_DATE.CLEAR();	
		_TOTAL_PAYMENT_TYPES.CLEAR();	
		_CURR_POS.CLEAR();	
		_ADV_BILL_TYPES.CLEAR();	
		_PROPERTY_DUE_AMOUNT.CLEAR();	
		_FM_POS.CLEAR();	
		_ADJUST_FINAL_AMOUNT.CLEAR();	
		_CURR_PAYMENT_METHOD.CLEAR();	
		_SPECIAL_PROCESSING.CLEAR();	
		_PAYMENT_MIN_AMOUNT.CLEAR();	
		_CALC_TYPES.CLEAR();	
		_PROPERTY_AMT.CLEAR();	
		_PAYMENT_FIN_DATES.CLEAR();	
		_TERM_RECALC_DETAILS.CLEAR();	
		_PAY_CNT_POS.CLEAR();	
		_END_DATE.CLEAR();	
		_CHG_PROP_POS.CLEAR();	
		_TOTAL_ORIG_PAYMENT_AMOUNTS.CLEAR();	
		_RETURN_ERROR.CLEAR();	
		_FINAL_PRINCIPAL_POS.CLEAR();	
		_PAYMENT_RULE_PROPERTY.CLEAR();	
		_PROPERTIES_LIST.CLEAR();	
  
	} 
	public void release() {
  
		// Hands back the working jVars at the end of a call; invoke runs it after main and before
		// invokeStop. The parameter fields are not released here.
		_PROP_CNT = 0;
		_PAYMENT_DATES.release();	
		_SCHEDULE_INFO.release();	
		_ADV_PAYMENT_FIN_DATES.release();	
		_tmp.release();	
		_PAYMENT_METHODS.release();	
		_PAYMENT_AMOUNTS.release();	
		_ADV_PAYMENT_TYPES.release();	
		_EFFECTIVE_DATE.release();	
		_PAY_CNT_I.release();	
		_REQUEST_DATE.release();	
		_BILL_CNT_I.release();	
		_UPDATE_PROP_AMOUNT.release();	
		_START_DATE.release();	
		_TOTAL_PAYMENT_DATES.release();	
		_CURR_BILL_PROPERTY_AMT.release();	
		_PAY_CALC_TYPE.release();	
		_DIFF_ACCOUNT_BALANCE.release();	
		_REPAYMENT_PROPERTIES.release();	
		_CURR_PAYMENT_DATE.release();	
		_SUB_TYPE.release();	
		_CURRENT_REPAID_PROP.release();	
		_ADV_ORIG_PAYMENT_PROP_AMOUNTS.release();	
		_PRODUCT_RECORD.release();	
		_PROJECTED_PROPERTIES.release();	
		_R_PROPERTY_RECORD.release();	
		_PAYMENT_ACTUAL_DATES.release();	
		_PAYMENT_PERCENTAGES.release();	
		_CURR_BILL_TYPE.release();	
		_ARRANGEMENT_ID.release();	
		_ADV_PAYMENT_DATES.release();	
		_ACC_INT_PROPERTY_AMOUNT.release();	
		_CURR_PROPERTY.release();	
		_PR_PROPS_CNT = 0;
		_TOTAL_REPAYMENT_AMT.release();	
		_HOLIDAY_AMT.release();	
		_CURRENT_BILL_PROPERTY.release();	
		_ACC_PROP_POS.release();	
		_REQUEST_TYPE.release();	
		_PROPERTIES_COUNT.release();	
		_PAYMENT_PROPERTIES_AMT.release();	
		_STORE_PAY_CNT_I.release();	
		_PROP_CNT_I = 0;
		_CURR_PAYMENT_ACT_DATE.release();	
		_ADV_TAX_DETAILS.release();	
		_PAY_RULE_RECORD.release();	
		_BILL_PAY_TYPE.release();	
		_PAYMENT_BILL_TYPES.release();	
		_BILL_PROPERTIES.release();	
		_PAY_TYPE_I = 0;
		_ADV_ACT_PAY_DATES.release();	
		_CURR_TOTAL_PAYMENT_AMOUNT.release();	
		_PAY_RULE_PROPERTIES.release();	
		_TOTAL_REPAYMENT_PROPERTIES.release();	
		_CURR_OUTSTANDING_AMOUNT.release();	
		_ADV_ORIG_PAYMENT_AMOUNTS.release();	
		_PROCESS_PROPERTIES.release();	
		_CURR_PAYMENT_TYPE.release();	
		_PROPS_CNT.release();	
		_REP_PROP_I = 0;
		_TOTAL_ADVANCE_BILLS.release();	
		_ADV_PAYMENT_METHODS.release();	
		_PAY_DATE_I.release();	
		_ADV_PAYMENT_PROPERTIES.release();	
		_PR_PROPERTY.release();	
		_NO_CYCLES.release();	
		_TOTAL_TYPES.release();	
		_CURR_PAYMENT_PROPERTIES.release();	
		_REPAY_BILL_ADVANCE.release();	
		_TOTAL_PROPERTIES.release();	
		_TOTAL_PAYMENT_PROPS.release();	
		_TOTAL_PAYMENT_AMOUNT.release();	
		_ORIG_OUTS_REPAYMENT_AMOUNT.release();	
		_PAYMENT_TYPES.release();	
		_OUTSTANDING_PRINCIPAL_AMOUNT.release();	
		_OUTSTANDING_AMOUNT.release();	
		_ADV_NEW_PAYMENT_PROP_AMOUNTS.release();	
		_ADV_NEW_OS_PAYMENT_PROP_AMOUNTS.release();	
		_CURR_PAYMENT_PROP_AMOUNTS.release();	
		_CURR_PROPERTY_CLASS.release();	
		_CURR_PAYMENT_FIN_DATE.release();	
		_REC_ERR.release();	
		_PAY_COUNT.release();	
		_ACC_INT_PROPERTY.release();	
		_REPAY_PROP_POS.release();	
		_CURRENT_REPAID_PROP_AMOUNT.release();	
		_TYP_CNT = 0;
		_SETTLE_UNEARNED_AMOUNT.release();	
		_REQD_END_DATE.release();	
		_TOTAL_PAYMENT_TYPES.release();	
		_CURR_POS.release();	
		_ADV_BILL_TYPES.release();	
		_PROPERTY_DUE_AMOUNT.release();	
		_FM_POS.release();	
		_ADJUST_FINAL_AMOUNT.release();	
		_CURR_PAYMENT_METHOD.release();	
		_SPECIAL_PROCESSING.release();	
		_PAYMENT_MIN_AMOUNT.release();	
		_CALC_TYPES.release();	
		_PROPERTY_AMT.release();	
		_PAYMENT_FIN_DATES.release();	
		_TERM_RECALC_DETAILS.release();	
		_PAY_CNT_POS.release();	
		_END_DATE.release();	
		_CHG_PROP_POS.release();	
		_TOTAL_ORIG_PAYMENT_AMOUNTS.release();	
		_RETURN_ERROR.release();	
		_FINAL_PRINCIPAL_POS.release();	
		_PAYMENT_RULE_PROPERTY.release();	
		_PROPERTIES_LIST.release();	
  
	}
  
	/**
	* Sub routine labels { */
	protected final static int LABEL_EXIT  = -3;
	/**
	 * Special results a paragraph can return. LABEL_NULL means carry on normally; GOSUB uses
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL  = -1;
	/** } */
  
	/**
	* Labels { */
	protected final static int main = 0;
	/**
	 * Paragraph numbers. getLabelName maps each one to its name for the call-stack check, and
	 * GOSUB dispatches only main (0).
	 */
	protected final static int lbl_CALCULATE_CHARGE_AMOUNT = 1;
	protected final static int lbl_CALCULATE_NEW_PRINCIPAL_AMOUNT = 2;
	protected final static int lbl_FIND_PAYMENT_DATES = 3;
	protected final static int lbl_VALIDATE_PAYMENT_PROPERTIES = 4;
	protected final static int lbl_GET_PROPERTY_CLASS = 5;
	protected final static int lbl_CALCULATE_OS_PROPERTY_AMOUNTS = 6;
	protected final static int lbl_CALCULATE_INTEREST_AMOUNT = 7;
	protected final static int lbl_CALCULATE_PROPERTIES_AMOUNT = 8;
	protected final static int lbl_GET_CALC_TYPE = 9;
	protected final static int lbl_MERGE_DATA = 10;
	protected final static int lbl_CALCULATE_OS_AMOUNT = 11;
	protected final static int lbl_GET_PAYMENT_RULES_RECORD = 12;
	protected final static int lbl_GET_ACTUAL_PAY_DATE = 13;
	protected final static int lbl_HANDLE_ERROR = 14;
	protected final static int lbl_UPDATE_SCHEDULE_DETAILS = 15;
	protected final static int lbl_INITIALISE = 16;
	protected final static int lbl_PROJECT_FUTURE_SCHEDULES = 17;
	protected final static int lbl_DETERMINE_ADVANCE_SCHEDULES = 18;
	/** } */
  
	protected void GOSUB(final int label) {
		// The default form checks the call stack before running the label.
		GOSUB(label, true);
	}
  
	/**
	 * Only label 0 (main) is dispatched. Any other label runs nothing and passes LABEL_NULL to
	 * check, or LABEL_EXIT if the stack check failed. A failed check also stores LABEL_EXIT as the
	 * session's subroutine state and stops main from running.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int result = LABEL_NULL;
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0: result = main(); break;
		}
		check(result);
	}
  
	protected void CB(int label){
		// Same dispatch without the call-stack check; invoke uses it when main returns a positive
		// label.
		GOSUB(label, false);
	}
  
	/**
	 * Returns an empty name for main and for unknown numbers, so the stack check for main sees
	 * just the -gs: prefix.
	 */
	private String getLabelName(final int label) {
		if(label == 1) return "CALCULATE_CHARGE_AMOUNT";
		if(label == 2) return "CALCULATE_NEW_PRINCIPAL_AMOUNT";
		if(label == 3) return "FIND_PAYMENT_DATES";
		if(label == 4) return "VALIDATE_PAYMENT_PROPERTIES";
		if(label == 5) return "GET_PROPERTY_CLASS";
		if(label == 6) return "CALCULATE_OS_PROPERTY_AMOUNTS";
		if(label == 7) return "CALCULATE_INTEREST_AMOUNT";
		if(label == 8) return "CALCULATE_PROPERTIES_AMOUNT";
		if(label == 9) return "GET_CALC_TYPE";
		if(label == 10) return "MERGE_DATA";
		if(label == 11) return "CALCULATE_OS_AMOUNT";
		if(label == 12) return "GET_PAYMENT_RULES_RECORD";
		if(label == 13) return "GET_ACTUAL_PAY_DATE";
		if(label == 14) return "HANDLE_ERROR";
		if(label == 15) return "UPDATE_SCHEDULE_DETAILS";
		if(label == 16) return "INITIALISE";
		if(label == 17) return "PROJECT_FUTURE_SCHEDULES";
		if(label == 18) return "DETERMINE_ADVANCE_SCHEDULES";
		return "";
	}
  
	/**
	* Paragraph : main { */
	protected int main(){
  
		/**
		* 130 :	GOSUB INITIALISE ;*/
		_l(130,180);
		// Order matters. INITIALISE sets ARRANGEMENT_ID and the selection copy of the amount. The
		// rules step supplies PAY_RULE_PROPERTIES and EFFECTIVE_DATE. The dates step fills
		// SCHEDULE_INFO and the minimum amounts that the projection needs, and selection must
		// finish before the two allocation passes. Any step that returns something other than
		// LABEL_NULL stops main, and that value is passed up.
		_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/**
		* 131 :	GOSUB GET.PAYMENT.RULES.RECORD; */
		_l(131,180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_RULES_RECORD(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/**
		* 132 :	GOSUB GET.ACTUAL.PAY.DATE; */
		_l(132,180);
		_Sys_PostGlobus = lbl_GET_ACTUAL_PAY_DATE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/**
		* 133 :	GOSUB PROJECT.FUTURE.SCHEDULES; */
		_l(133,180);
		_Sys_PostGlobus = lbl_PROJECT_FUTURE_SCHEDULES(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/**
		* 134 :	GOSUB DETERMINE.ADVANCE.SCHEDULES; */
		_l(134,180);
		// Selection uses up ORIG_OUTS_REPAYMENT_AMOUNT; the next two steps start again from the
		// full OUTS_REPAYMENT_AMOUNT.
		_Sys_PostGlobus = lbl_DETERMINE_ADVANCE_SCHEDULES(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/**
		* 135 :	GOSUB CALCULATE.PROPERTIES.AMOUNT; */
		_l(135,180);
		// Must run before CALCULATE_OS_AMOUNT, which subtracts the paid amounts this step sets.
		_Sys_PostGlobus = lbl_CALCULATE_PROPERTIES_AMOUNT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/**
		* 136 :	GOSUB CALCULATE.OS.AMOUNT; */
		_l(136,180);
		_Sys_PostGlobus = lbl_CALCULATE_OS_AMOUNT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/**
		* 137 :	GOSUB UPDATE.SCHEDULE.DETAILS; */
		_l(137,180);
		// Writes to the framework only if at least one date was selected.
		_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_DETAILS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/**
		* 139 :	RETURN;*/
		_l(139,257);
		// _Sys_ReturnTo is cleared before the normal return; every paragraph in this class ends
		// this way.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_INITIALISE { */
	protected int lbl_INITIALISE(){
  
		/**
		* 147 :		ADV.PAYMENT.DATES	=	"";*/
		_l(147);
		set(_ADV_PAYMENT_DATES, "");
		/**
		* 148 :		ADV.PAYMENT.TYPES	=	"";*/
		_l(148);
		set(_ADV_PAYMENT_TYPES, "");
		/**
		* 149 :		ADV.PAYMENT.PROPERTIES	=	"";*/
		_l(149);
		set(_ADV_PAYMENT_PROPERTIES, "");
		/**
		* 150 :		ADV.ORIG.PAYMENT.AMOUNTS	=	"";*/
		_l(150);
		set(_ADV_ORIG_PAYMENT_AMOUNTS, "");
		/**
		* 151 :		ADV.ORIG.PAYMENT.PROP.AMOUNTS	=	"";*/
		_l(151);
		set(_ADV_ORIG_PAYMENT_PROP_AMOUNTS, "");
		/**
		* 152 :		ADV.NEW.PAYMENT.PROP.AMOUNTS	=	"";*/
		_l(152);
		set(_ADV_NEW_PAYMENT_PROP_AMOUNTS, "");
		/**
		* 153 :		ADV.TAX.DETAILS	=	"";*/
		_l(153);
		set(_ADV_TAX_DETAILS, "");
		/**
		* 154 :		ADV.ACT.PAY.DATES	=	"";*/
		_l(154);
		set(_ADV_ACT_PAY_DATES, "");
		/**
		* 155 :		ADV.PAYMENT.FIN.DATES	=	"";*/
		_l(155);
		set(_ADV_PAYMENT_FIN_DATES, "");
		/**
		* 156 :		AA$FRAMEWORK<AA.ARR.AF.SCHEDULE.DETAILS>	=	"";*/
		_l(156);
		// The framework's schedule details and advance flag are emptied up front.
		// UPDATE_SCHEDULE_DETAILS writes them only when dates were selected, so a run that selects
		// none leaves both empty.
		getAA_Framework().setScheduleDetails("");
		/**
		* 157 :		AA$FRAMEWORK<AA.ARR.AF.ADVANCE.SCHEDULES>	=	"";*/
		_l(157);
		getAA_Framework().setAdvanceSchedules("");
		/**
		* 159 :		ARRANGEMENT.ID	=	AA$FRAMEWORK<AA.ARR.AF.ARRANGEMENT.ID>;*/
		_l(159);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		/**
		* 160 :		PRODUCT.RECORD	=	product record of AF$FRAMEWORK;*/
		_l(160);
		set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		/**
		* 162 :		ACC.INT.PROPERTY	=	"";*/
		_l(162);
		set(_ACC_INT_PROPERTY, "");
		/**
		* 163 :		ACC.INT.PROPERTY.AMOUNT	=	"";*/
		_l(163);
		set(_ACC_INT_PROPERTY_AMOUNT, "");
		/**
		* 164 :		RETURN.ERROR	=	"";*/
		_l(164);
		set(_RETURN_ERROR, "");
		/**
		* 165 :		PAY.CNT.POS	=	"";*/
		_l(165);
		set(_PAY_CNT_POS, "");
		/**
		* 167 :		REPAYMENT.PROPERTIES	=	REPAYMENT.DETAILS<1>;*/
		_l(167);
		set(_REPAYMENT_PROPERTIES, get(_REPAYMENT_DETAILS,1L,0,0));
		/**
		* 169 :		ORIG.OUTS.REPAYMENT.AMOUNT	=	OUTS.REPAYMENT.AMOUNT;*/
		_l(169);
		set(_ORIG_OUTS_REPAYMENT_AMOUNT, _OUTS_REPAYMENT_AMOUNT);
		/**
		* 170 :		PAYMENT.RULE.PROPERTY	=	AF$FRAMEWORK<AA.ARR.AF.ACTIVITY.ID> <AA$FRAMEWORK<AA.ARR.AF.ACT.OBJECT>>;*/
		_l(170);
		set(_PAYMENT_RULE_PROPERTY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActObject, 0, 0));
		/**
		* 172 :		IF ADVANCE.PAYMENT.METHOD EQ "PARTIAL" THEN*/
		_l(172);
		// Any value other than exactly PARTIAL, including an empty one, gives the single value
		// FULL; PARTIAL gives FULL and PARTIAL separated by a value mark.
		if(boolVal(op_equal(_ADVANCE_PAYMENT_METHOD, "PARTIAL"))){
			/**
			* 173 :			REPAY.BILL.ADVANCE	=	"FULL"	:@VM	:"PARTIAL" ;*/
			_l(173);
			set(_REPAY_BILL_ADVANCE, op_cat("FULL",jAtVariable.VM).concat("PARTIAL"));
		} else {
			/**
			* 174 :		END ELSE*/
			_l(174);
			/**
			* 175 :			REPAY.BILL.ADVANCE	=	"FULL" ;*/
			_l(175);
			set(_REPAY_BILL_ADVANCE, "FULL");
		}
		/**
		* 176 :		END;*/
		_l(176);
		/**
		* 178 :	RETURN;*/
		_l(178,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_GET_PAYMENT_RULES_RECORD { */
	protected int lbl_GET_PAYMENT_RULES_RECORD(){
  
		/**
		* 186 :		EFFECTIVE.DATE	=	AF$FRAMEWORK<AA.ARR.AF.ACTIVITY.EFFECTIVE.DATE>;*/
		_l(186);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		/**
		* 187 :		PAY.RULE.RECORD	=	"";*/
		_l(187);
		set(_PAY_RULE_RECORD, "");
		/**
		* 188 :		REC.ERR	=	"";*/
		_l(188);
		set(_REC_ERR, "");
		/**
		* 189 :		PAY.RULE.PROPERTIES	=	"";*/
		_l(189);
		set(_PAY_RULE_PROPERTIES, "");
		/**
		* 190 :		SETTLE.UNEARNED.AMOUNT	=	"";*/
		_l(190);
		set(_SETTLE_UNEARNED_AMOUNT, "");
		/**
		* 191 :		R.PROPERTY.RECORD	=	PR.PROPERTY.RECORD;*/
		_l(191);
		set(_R_PROPERTY_RECORD, _PR_PROPERTY_RECORD);
		/**
		* 192 :		CALL	AA.PAYMENT.RULES(GET.FINANCIAL.ALLOCATION.RULE)(ARRANGEMENT.ID,EFFECTIVE.DATE,PAYMENT.RULE.PROPERTY,R.PROPERTY.RECORD,PAY.RULE.RECORD,"","","",REC.ERR);*/
		_l(192);
		// Looks up the financial allocation rule for the activity's property as of the activity
		// effective date. R_PROPERTY_RECORD, which holds the value of the PR_PROPERTY_RECORD
		// parameter, is passed in. The rule comes back in PAY_RULE_RECORD and any error text in
		// REC_ERR.
		getAA_PaymentRules().GetFinancialAllocationRule(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PAYMENT_RULE_PROPERTY,_R_PROPERTY_RECORD,_PAY_RULE_RECORD,"","","",_REC_ERR);
		/**
		* 194 :	IF AA$FRAMEWORK<AA.ARR.AF.PROPERTY.CLASS.ID> EQ "TRANSACTION.RULES" THEN*/
		_l(194);
		// The property class of the activity decides the record layout. Under TRANSACTION.RULES
		// the property list comes from the transaction-rules field; otherwise it comes from the
		// payment-rules field, and only this case also sets SETTLE_UNEARNED_AMOUNT. DCOUNT by
		// value mark gives the list length, for example 3 for three value-marked properties and 0
		// for an empty list.
		if(boolVal(op_equal(getAA_Framework().getPropertyClassId(), "TRANSACTION.RULES"))){
			/**
			* 195 :			PAY.RULE.PROPERTIES	=	PAY.RULE.RECORD<AA.TN.TR.PROPERTY>;*/
			_l(195);
			set(_PAY_RULE_PROPERTIES, get(_PAY_RULE_RECORD,getAA_TransactionRules()._TransactionRules_TrProperty,0,0));
			/**
			* 196 :			PROPERTIES.COUNT	=	DCOUNT(PAY.RULE.RECORD<AA.TN.TR.PROPERTY>,@VM);*/
			_l(196);
			set(_PROPERTIES_COUNT, DCOUNT(get(_PAY_RULE_RECORD,getAA_TransactionRules()._TransactionRules_TrProperty,0,0),jAtVariable.VM));
		} else {
			/**
			* 197 :		END ELSE*/
			_l(197);
			/**
			* 198 :			PAY.RULE.PROPERTIES	=	PAY.RULE.RECORD<AA.PM.PAYRULE.PROPERTY>;*/
			_l(198);
			set(_PAY_RULE_PROPERTIES, get(_PAY_RULE_RECORD,getAA_PaymentRules()._PaymentRules_PayruleProperty,0,0));
			/**
			* 199 :			PROPERTIES.COUNT	=	DCOUNT(PAY.RULE.RECORD<AA.PM.PAYRULE.PROPERTY>,@VM);*/
			_l(199);
			set(_PROPERTIES_COUNT, DCOUNT(get(_PAY_RULE_RECORD,getAA_PaymentRules()._PaymentRules_PayruleProperty,0,0),jAtVariable.VM));
			/**
			* 200 :			SETTLE.UNEARNED.AMOUNT	=	PAY.RULE.RECORD<AA.PM.PAYRULE.RESERVED8>;*/
			_l(200);
			set(_SETTLE_UNEARNED_AMOUNT, get(_PAY_RULE_RECORD,getAA_PaymentRules()._PaymentRules_PayruleReserved8,0,0));
		}
		/**
		* 201 :		END;*/
		_l(201);
		/**
		* 203 :	RETURN;*/
		_l(203,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_PROJECT_FUTURE_SCHEDULES { */
	protected int lbl_PROJECT_FUTURE_SCHEDULES(){
  
		/**
		* 212 :		REQD.END.DATE	=	"";*/
		_l(212);
		set(_REQD_END_DATE, "");
		/**
		* 213 :		PAYMENT.MIN.AMOUNT<1>	=	LOWER(LOWER(PAYMENT.MIN.AMOUNT));*/
		_l(213);
		set(_PAYMENT_MIN_AMOUNT, 1,0,0,LOWER(LOWER(_PAYMENT_MIN_AMOUNT)));
		/**
		* 214 :		PAYMENT.MIN.AMOUNT<2>	=	LOWER(LOWER(HOLIDAY.AMT));*/
		_l(214);
		set(_PAYMENT_MIN_AMOUNT, 2,0,0,LOWER(LOWER(_HOLIDAY_AMT)));
		/**
		* 215 :		CALL	AA.PAYMENT.SCHEDULE (BUILD.PAYMENT.SCHEDULE.SCHEDULES)	(SCHEDULE.INFO,REQD.END.DATE,"",ADJUST.FINAL.AMOUNT,PAYMENT.DATES,PAYMENT.TYPES,PAYMENT.METHODS,PAYMENT.AMOUNTS,PAYMENT.PROPERTIES, PAYMENT.PROPERTIES.AMT,"",OUTSTANDING.AMOUNT,FINAL.PRINCIPAL.POS,PAYMENT.PERCENTAGES,PAYMENT.MIN.AMOUNT,"",PAYMENT.BILL.TYPES,"",RET.ERROR);*/
		_l(215);
		// PAYMENT_MIN_AMOUNT and HOLIDAY_AMT travel in one argument: the two assignments above
		// push each one's marks down two levels with LOWER and place them in fields 1 and 2. Field
		// 1 is written first, because it is built from PAYMENT_MIN_AMOUNT as a whole. The call
		// then refills dates, types, methods, amounts, properties, per-property amounts,
		// outstanding amounts and bill types, which are the lists that selection reads.
		getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO,_REQD_END_DATE,"",_ADJUST_FINAL_AMOUNT,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_METHODS,_PAYMENT_AMOUNTS,_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,"",_OUTSTANDING_AMOUNT,_FINAL_PRINCIPAL_POS,_PAYMENT_PERCENTAGES,_PAYMENT_MIN_AMOUNT,"",_PAYMENT_BILL_TYPES,"",_RET_ERROR);
		/**
		* 216 :		GOSUB HANDLE.ERROR;*/
		_l(216,180);
		// Reports any error the projection left in RET_ERROR. Processing goes on either way,
		// because HANDLE_ERROR returns LABEL_NULL.
		_Sys_PostGlobus = lbl_HANDLE_ERROR(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/**
		* 218 :	RETURN;*/
		_l(218,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_GET_ACTUAL_PAY_DATE { */
	protected int lbl_GET_ACTUAL_PAY_DATE(){
  
		/**
		* 226 :		START.DATE	=	"";*/
		_l(226);
		set(_START_DATE, "");
		/**
		* 227 :		END.DATE	=	"";*/
		_l(227);
		set(_END_DATE, "");
		/**
		* 228 :		NO.CYCLES	=	"";*/
		_l(228);
		set(_NO_CYCLES, "");
		/**
		* 229 :		TERM.RECALC.DETAILS	=	"";*/
		_l(229);
		set(_TERM_RECALC_DETAILS, "");
		/**
		* 230 :		PAYMENT.TYPES	=	"";*/
		_l(230);
		set(_PAYMENT_TYPES, "");
		/**
		* 231 :		PAYMENT.DATES	=	"";*/
		_l(231);
		set(_PAYMENT_DATES, "");
		/**
		* 232 :		PAYMENT.ACTUAL.DATES	=	"";*/
		_l(232);
		set(_PAYMENT_ACTUAL_DATES, "");
		/**
		* 233 :		PAYMENT.AMOUNTS	=	"";*/
		_l(233);
		set(_PAYMENT_AMOUNTS, "");
		/**
		* 234 :		PAYMENT.PROPERTIES	=	"";*/
		_l(234);
		set(_PAYMENT_PROPERTIES, "");
		/**
		* 235 :		PAYMENT.METHODS	=	"";*/
		_l(235);
		set(_PAYMENT_METHODS, "");
		/**
		* 236 :		PAYMENT.PERCENTAGES	=	"";*/
		_l(236);
		set(_PAYMENT_PERCENTAGES, "");
		/**
		* 237 :		PAYMENT.MIN.AMOUNT	=	"";*/
		_l(237);
		set(_PAYMENT_MIN_AMOUNT, "");
		/**
		* 238 :		PAYMENT.BILL.TYPES	=	"";*/
		_l(238);
		set(_PAYMENT_BILL_TYPES, "");
		/**
		* 240 :		SCHEDULE.INFO	=	"";*/
		_l(240);
		set(_SCHEDULE_INFO, "");
		/**
		* 241 :		SCHEDULE.INFO<1> 	= 	ARRANGEMENT.ID;*/
		_l(241);
		set(_SCHEDULE_INFO, 1,0,0,_ARRANGEMENT_ID);
		/**
		* 242 :		SCHEDULE.INFO<2> 	= 	AF$FRAMEWORK<AA.ARR.AF.ACTIVITY.EFFECTIVE.DATE>;*/
		_l(242);
		set(_SCHEDULE_INFO, 2,0,0, getAF_Framework().getActivityEffDate());
		/**
		* 243 :		SCHEDULE.INFO<3>	= 	AF$FRAMEWORK<AA.ARR.AF.PROPERTY.ID>;*/
		_l(243);
		set(_SCHEDULE_INFO, 3,0,0, getAF_Framework().getPropertyId());
		/**
		* 244 :		SCHEDULE.INFO<17>	= 	"CONSTANT":@VM:"PROGRESSIVE":@VM:"FIXED EQUAL";*/
		_l(244);
		set(_SCHEDULE_INFO, 17,0,0, op_cat("CONSTANT",jAtVariable.VM).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("FIXED EQUAL"));
		/**
		* 245 :		SCHEDULE.INFO<18>	= 	ORIG.OUTS.REPAYMENT.AMOUNT;*/
		_l(245);
		set(_SCHEDULE_INFO, 18,0,0,_ORIG_OUTS_REPAYMENT_AMOUNT);
		/**
		* 246 :		SCHEDULE.INFO<21>       =	RULE.BILL.TYPE;*/
		_l(246);
		set(_SCHEDULE_INFO, 21,0,0,_RULE_BILL_TYPE);
		/**
		* 249 :		CALL	AA.PAYMENT.SCHEDULE (BUILD.PAYMENT.SCHEDULE.DATES)	(SCHEDULE.INFO, START.DATE, END.DATE, NO.CYCLES, TERM.RECALC.DETAILS,PAYMENT.DATES,PAYMENT.ACTUAL.DATES,PAYMENT.FIN.DATES,PAYMENT.TYPES,PAYMENT.METHODS, PAYMENT.AMOUNTS,PAYMENT.PROPERTIES, PAYMENT.PERCENTAGES, PAYMENT.MIN.AMOUNT, "", PAYMENT.BILL.TYPES, RET.ERROR) ;*/
		_l(249);
		// Most of the outputs are emptied before the call, so values left from an earlier pass do
		// not mix into what comes back. The call fills dates, actual and financial dates, types,
		// methods, amounts, properties, percentages, minimum amounts and bill types per date from
		// SCHEDULE_INFO.
		getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO,_START_DATE,_END_DATE,_NO_CYCLES,_TERM_RECALC_DETAILS,_PAYMENT_DATES,_PAYMENT_ACTUAL_DATES,_PAYMENT_FIN_DATES,_PAYMENT_TYPES,_PAYMENT_METHODS,_PAYMENT_AMOUNTS,_PAYMENT_PROPERTIES,_PAYMENT_PERCENTAGES,_PAYMENT_MIN_AMOUNT,"",_PAYMENT_BILL_TYPES,_RET_ERROR);
		/**
		* 250 :		HOLIDAY.AMT	=	RAISE(RAISE(PAYMENT.MIN.AMOUNT<2>));*/
		_l(250);
		set(_HOLIDAY_AMT, RAISE(RAISE(get(_PAYMENT_MIN_AMOUNT,2L,0,0))));
		/**
		* 251 :		PAYMENT.MIN.AMOUNT	=	RAISE(RAISE(PAYMENT.MIN.AMOUNT<1>));*/
		_l(251);
		set(_PAYMENT_MIN_AMOUNT, RAISE(RAISE(get(_PAYMENT_MIN_AMOUNT,1L,0,0))));
		/**
		* 252 :		GOSUB HANDLE.ERROR;*/
		_l(252,180);
		// HOLIDAY_AMT is taken from field 2 before PAYMENT_MIN_AMOUNT is replaced by its own field
		// 1, because that replacement would lose field 2. Applying RAISE twice undoes the double
		// LOWER used in PROJECT_FUTURE_SCHEDULES. Errors from the dates call are reported only
		// after both splits.
		_Sys_PostGlobus = lbl_HANDLE_ERROR(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/**
		* 254 :	RETURN;*/
		_l(254,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_DETERMINE_ADVANCE_SCHEDULES { */
	protected int lbl_DETERMINE_ADVANCE_SCHEDULES(){
  
		/**
		* 263 :		TOTAL.PAYMENT.DATES	=	DCOUNT(PAYMENT.DATES,@FM);*/
		_l(263);
		set(_TOTAL_PAYMENT_DATES, DCOUNT(_PAYMENT_DATES,jAtVariable.FM));
		/**
		* 265 :		FOR PAY.DATE.I	=	1	TO TOTAL.PAYMENT.DATES UNTIL ORIG.OUTS.REPAYMENT.AMOUNT <= 0*/
		_l(265);
		// Walks the projected dates in order. The remaining amount is tested only at the start of
		// a date, so every type on a date is handled even if the amount drops below zero partway
		// through it. Example: with 300 to repay and one matching type summing to 150 on each of
		// dates 1 and 2, the copy reaches 0 after date 2 and the loop stops before date 3.
		jVar payDateIdx = jVarFactory.get(1);
		// The jVar index is copied into _PAY_DATE_I for the body, and the next index is computed
		// from _PAY_DATE_I. A change the body made to that field would therefore carry into the
		// next pass.
		while(_TestFor_(payDateIdx,_TOTAL_PAYMENT_DATES,1L)) {
			set(_PAY_DATE_I, payDateIdx);
			_isContinue_ = false;
			// An amount of 0 or less ends the walk. If the amount is already 0 or less on entry,
			// no date is examined and nothing is selected.
			if(boolVal(op_le(_ORIG_OUTS_REPAYMENT_AMOUNT, 0L))) break;
			/**
			* 266 :			TOTAL.PAYMENT.TYPES	=	DCOUNT(PAYMENT.TYPES<PAY.DATE.I>,@VM);*/
			_l(266);
			set(_TOTAL_PAYMENT_TYPES, DCOUNT(get(_PAYMENT_TYPES,_PAY_DATE_I,0,0),jAtVariable.VM));
			/**
			* 267 :			FOR PAY.TYPE.I	=	1	TO TOTAL.PAYMENT.TYPES*/
			_l(267);
			// TOTAL_PAYMENT_TYPES counts the value-marked types on this date, and each type is
			// checked on its own.
			long payTypeIdx = 1;
			while(_TestFor_(payTypeIdx,_TOTAL_PAYMENT_TYPES,1L)) {
				_PAY_TYPE_I = payTypeIdx;
				_isContinue_ = false;
				/**
				* 268 :				IF PAYMENT.TYPES<PAY.DATE.I, PAY.TYPE.I> THEN*/
				_l(268);
				// Empty type slots are skipped. For a type with a value, the entries at the same
				// date and type position in the parallel lists go into the CURR_ fields; dates,
				// actual dates and financial dates are read per date only.
				if(boolVal(get(_PAYMENT_TYPES,_PAY_DATE_I, _PAY_TYPE_I, 0))){
					/**
					* 269 :				CURR.PAYMENT.DATE			=	PAYMENT.DATES<PAY.DATE.I>;*/
					_l(269);
					set(_CURR_PAYMENT_DATE, get(_PAYMENT_DATES,_PAY_DATE_I,0,0));
					/**
					* 270 :				CURR.PAYMENT.TYPE			=	PAYMENT.TYPES<PAY.DATE.I, PAY.TYPE.I>;*/
					_l(270);
					set(_CURR_PAYMENT_TYPE, get(_PAYMENT_TYPES,_PAY_DATE_I, _PAY_TYPE_I, 0));
					/**
					* 271 :				CURR.BILL.TYPE			=	PAYMENT.BILL.TYPES<PAY.DATE.I, PAY.TYPE.I>;*/
					_l(271);
					set(_CURR_BILL_TYPE, get(_PAYMENT_BILL_TYPES,_PAY_DATE_I, _PAY_TYPE_I, 0));
					/**
					* 272 :				CURR.PAYMENT.METHOD			=	PAYMENT.METHODS<PAY.DATE.I, PAY.TYPE.I>;*/
					_l(272);
					set(_CURR_PAYMENT_METHOD, get(_PAYMENT_METHODS,_PAY_DATE_I, _PAY_TYPE_I, 0));
					/**
					* 273 :				CURR.TOTAL.PAYMENT.AMOUNT		=	PAYMENT.AMOUNTS<PAY.DATE.I, PAY.TYPE.I>;*/
					_l(273);
					set(_CURR_TOTAL_PAYMENT_AMOUNT, get(_PAYMENT_AMOUNTS,_PAY_DATE_I, _PAY_TYPE_I, 0));
					/**
					* 274 :				CURR.PAYMENT.PROP.AMOUNTS	=	PAYMENT.PROPERTIES.AMT<PAY.DATE.I, PAY.TYPE.I>;*/
					_l(274);
					set(_CURR_PAYMENT_PROP_AMOUNTS, get(_PAYMENT_PROPERTIES_AMT,_PAY_DATE_I, _PAY_TYPE_I, 0));
					/**
					* 275 :				CURR.PAYMENT.PROPERTIES		=	PAYMENT.PROPERTIES<PAY.DATE.I, PAY.TYPE.I>;*/
					_l(275);
					set(_CURR_PAYMENT_PROPERTIES, get(_PAYMENT_PROPERTIES,_PAY_DATE_I, _PAY_TYPE_I, 0));
					/**
					* 276 :				CURR.PAYMENT.ACT.DATE		=	PAYMENT.ACTUAL.DATES<PAY.DATE.I>;*/
					_l(276);
					set(_CURR_PAYMENT_ACT_DATE, get(_PAYMENT_ACTUAL_DATES,_PAY_DATE_I,0,0));
					/**
					* 277 :				CURR.PAYMENT.FIN.DATE		=	PAYMENT.FIN.DATES<PAY.DATE.I>;*/
					_l(277);
					set(_CURR_PAYMENT_FIN_DATE, get(_PAYMENT_FIN_DATES,_PAY_DATE_I,0,0));
					/**
					* 278 :				CURR.OUTSTANDING.AMOUNT		=	OUTSTANDING.AMOUNT<PAY.DATE.I, PAY.TYPE.I>;*/
					_l(278);
					set(_CURR_OUTSTANDING_AMOUNT, get(_OUTSTANDING_AMOUNT,_PAY_DATE_I, _PAY_TYPE_I, 0));
					/**
					* 279 :				GOSUB FIND.PAYMENT.DATES;*/
					_l(279,180);
					_Sys_PostGlobus = lbl_FIND_PAYMENT_DATES(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				/**
				* 280 :				END*/
				_l(280);
				/**
				* 281 :			NEXT PAY.TYPE.I*/
				_l(281);
				payTypeIdx = _inc2(_PAY_TYPE_I, 1L);
			}
			// The loop-control flags are cleared after each inner loop, so the next loop starts
			// clean.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
			/**
			* 282 :		NEXT PAY.DATE.I;*/
			_l(282);
			set(payDateIdx, _PAY_DATE_I);
			set(payDateIdx, _inc2(_PAY_DATE_I, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		/**
		* 289 :	RETURN;*/
		_l(289,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_FIND_PAYMENT_DATES { */
	protected int lbl_FIND_PAYMENT_DATES(){
  
		/**
		* 296 :		CURR.PROPERTY = CURR.PAYMENT.PROPERTIES;*/
		_l(296);
		set(_CURR_PROPERTY, _CURR_PAYMENT_PROPERTIES);
		/**
		* 298 :		GOSUB GET.PROPERTY.CLASS;*/
		_l(298,180);
		// At this point CURR_PROPERTY holds the type's whole property list, and the class looked
		// up for it is left in CURR_PROPERTY_CLASS.
		_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/**
		* 300 :		IF CURR.BILL.TYPE MATCHES RULE.BILL.TYPE THEN*/
		_l(300);
		// Only types whose bill type MATCHES the rule bill type are selected. Other types neither
		// enter the ADV_ lists nor reduce the remaining amount.
		if(boolVal(op_match(_CURR_BILL_TYPE, _RULE_BILL_TYPE))){
			/**
			* 301 :			GOSUB GET.CALC.TYPE;*/
			_l(301,180);
			_Sys_PostGlobus = lbl_GET_CALC_TYPE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			/**
			* 302 :			ORIG.OUTS.REPAYMENT.AMOUNT	=	ORIG.OUTS.REPAYMENT.AMOUNT	-	SUM(CURR.PAYMENT.PROP.AMOUNTS);*/
			_l(302);
			set(_ORIG_OUTS_REPAYMENT_AMOUNT, op_sub(_ORIG_OUTS_REPAYMENT_AMOUNT,SUM(_CURR_PAYMENT_PROP_AMOUNTS)));
			/**
			* 303 :			GOSUB MERGE.DATA;*/
			_l(303,180);
			// The type's projected total, the SUM of its per-property amounts (100 and 50 give
			// 150), is subtracted just before the merge. The result may go negative, which ends
			// selection at the next date.
			_Sys_PostGlobus = lbl_MERGE_DATA(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		/**
		* 304 :		END;*/
		_l(304);
		/**
		* 306 :	RETURN;*/
		_l(306,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_GET_CALC_TYPE { */
	protected int lbl_GET_CALC_TYPE(){
  
		/**
		* 314 :		CALC.TYPES	=	"";*/
		_l(314);
		set(_CALC_TYPES, "");
		/**
		* 315 :		CALL	AA.PAYMENT.SCHEDULE (GET.CALC.TYPE)(CURR.PAYMENT.TYPE,CALC.TYPES,"","");*/
		_l(315);
		// The same kind of lookup is used in both allocation passes to detect the calculation type
		// LINEAR.
		getAA_PaymentSchedule().GetCalcType(_CURR_PAYMENT_TYPE,_CALC_TYPES,"","");
		/**
		* 317 :	RETURN;*/
		_l(317,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_MERGE_DATA { */
	protected int lbl_MERGE_DATA(){
  
		/**
		* 324 :		GOSUB VALIDATE.PAYMENT.PROPERTIES;*/
		_l(324,180);
		// Validation runs before the merge but does not stop it. A property the payment rule does
		// not allow is reported through HANDLE_ERROR, and the type is still merged.
		_Sys_PostGlobus = lbl_VALIDATE_PAYMENT_PROPERTIES(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/**
		* 326 :		LOCATE CURR.PAYMENT.DATE IN ADV.PAYMENT.DATES SETTING FM.POS THEN*/
		_l(326);
		// LOCATE looks for the current date among the dates already selected and leaves the field
		// position in FM_POS. A result of 0 means found and 1 means not found; no other result is
		// handled.
		int locateResult = LOCATE(_CURR_PAYMENT_DATE, _ADV_PAYMENT_DATES, _FM_POS, 3);
		if( locateResult == 0){
			/**
			* 327 :			ADV.PAYMENT.TYPES				:=	@VM	:	CURR.PAYMENT.TYPE;*/
			_l(327);
			// A type on a date that is already selected is added with a value mark at the end of
			// each per-type list, so it goes into the last field. The per-date lists (dates,
			// actual dates, financial dates) are not extended.
			_ADV_PAYMENT_TYPES.concat(jAtVariable.VM).concat(_CURR_PAYMENT_TYPE);
			/**
			* 328 :			ADV.PAYMENT.PROPERTIES			:=	@VM	:	CURR.PAYMENT.PROPERTIES;*/
			_l(328);
			_ADV_PAYMENT_PROPERTIES.concat(jAtVariable.VM).concat(_CURR_PAYMENT_PROPERTIES);
			/**
			* 329 :			ADV.ORIG.PAYMENT.AMOUNTS		:=	@VM	:	SUM(CURR.PAYMENT.PROP.AMOUNTS);*/
			_l(329);
			// The per-type total kept here for UPDATE_SCHEDULE_DETAILS is the SUM of the
			// per-property amounts, not CURR_TOTAL_PAYMENT_AMOUNT.
			_ADV_ORIG_PAYMENT_AMOUNTS.concat(jAtVariable.VM).concat(SUM(_CURR_PAYMENT_PROP_AMOUNTS));
			/**
			* 330 :			ADV.ORIG.PAYMENT.PROP.AMOUNTS	:=	@VM	:	CURR.PAYMENT.PROP.AMOUNTS;*/
			_l(330);
			_ADV_ORIG_PAYMENT_PROP_AMOUNTS.concat(jAtVariable.VM).concat(_CURR_PAYMENT_PROP_AMOUNTS);
			/**
			* 331 :			ADV.PAYMENT.METHODS				:=	@VM	:	CURR.PAYMENT.METHOD;*/
			_l(331);
			_ADV_PAYMENT_METHODS.concat(jAtVariable.VM).concat(_CURR_PAYMENT_METHOD);
			/**
			* 332 :			ADV.BILL.TYPES					:=	@VM	:	CURR.BILL.TYPE;*/
			_l(332);
			_ADV_BILL_TYPES.concat(jAtVariable.VM).concat(_CURR_BILL_TYPE);
		} else if( locateResult == 1) {
			/**
			* 333 :		END ELSE*/
			_l(333);
			/**
			* 334 :		    IF ADV.PAYMENT.DATES THEN*/
			_l(334);
			// A new date starts a new field in every ADV_ list, the per-date actual and financial
			// dates included. While nothing has been selected yet, the values are assigned rather
			// than appended, so the lists do not begin with an empty field: the first date gives
			// D1, the second gives D1, a field mark, then D2.
			if(boolVal(_ADV_PAYMENT_DATES)){
				/**
				* 335 :				ADV.PAYMENT.DATES				:=	@FM	:	CURR.PAYMENT.DATE;*/
				_l(335);
				_ADV_PAYMENT_DATES.concat(jAtVariable.FM).concat(_CURR_PAYMENT_DATE);
				/**
				* 336 :				ADV.PAYMENT.TYPES				:=	@FM	:	CURR.PAYMENT.TYPE;*/
				_l(336);
				_ADV_PAYMENT_TYPES.concat(jAtVariable.FM).concat(_CURR_PAYMENT_TYPE);
				/**
				* 337 :				ADV.PAYMENT.PROPERTIES			:=	@FM	:	CURR.PAYMENT.PROPERTIES;*/
				_l(337);
				_ADV_PAYMENT_PROPERTIES.concat(jAtVariable.FM).concat(_CURR_PAYMENT_PROPERTIES);
				/**
				* 338 :				ADV.ORIG.PAYMENT.AMOUNTS		:=	@FM	:	SUM(CURR.PAYMENT.PROP.AMOUNTS);*/
				_l(338);
				_ADV_ORIG_PAYMENT_AMOUNTS.concat(jAtVariable.FM).concat(SUM(_CURR_PAYMENT_PROP_AMOUNTS));
				/**
				* 339 :				ADV.ORIG.PAYMENT.PROP.AMOUNTS	:=	@FM	:	CURR.PAYMENT.PROP.AMOUNTS;*/
				_l(339);
				_ADV_ORIG_PAYMENT_PROP_AMOUNTS.concat(jAtVariable.FM).concat(_CURR_PAYMENT_PROP_AMOUNTS);
				/**
				* 340 :				ADV.ACT.PAY.DATES				:=	@FM	:	CURR.PAYMENT.ACT.DATE;*/
				_l(340);
				// Actual and financial dates are added only when a new date is added, which keeps
				// them at one value per field.
				_ADV_ACT_PAY_DATES.concat(jAtVariable.FM).concat(_CURR_PAYMENT_ACT_DATE);
				/**
				* 341 :				ADV.PAYMENT.FIN.DATES			:=	@FM	:	CURR.PAYMENT.FIN.DATE;*/
				_l(341);
				_ADV_PAYMENT_FIN_DATES.concat(jAtVariable.FM).concat(_CURR_PAYMENT_FIN_DATE);
				/**
				* 342 :				ADV.PAYMENT.METHODS				:=	@FM	:	CURR.PAYMENT.METHOD;*/
				_l(342);
				_ADV_PAYMENT_METHODS.concat(jAtVariable.FM).concat(_CURR_PAYMENT_METHOD);
				/**
				* 343 :				ADV.BILL.TYPES					:=	@FM	:	CURR.BILL.TYPE;*/
				_l(343);
				_ADV_BILL_TYPES.concat(jAtVariable.FM).concat(_CURR_BILL_TYPE);
			} else {
				/**
				* 344 :			END ELSE*/
				_l(344);
				/**
				* 345 :				ADV.PAYMENT.DATES				=	CURR.PAYMENT.DATE;*/
				_l(345);
				set(_ADV_PAYMENT_DATES, _CURR_PAYMENT_DATE);
				/**
				* 346 :				ADV.PAYMENT.TYPES				=	CURR.PAYMENT.TYPE;*/
				_l(346);
				set(_ADV_PAYMENT_TYPES, _CURR_PAYMENT_TYPE);
				/**
				* 347 :				ADV.PAYMENT.PROPERTIES			=	CURR.PAYMENT.PROPERTIES;*/
				_l(347);
				set(_ADV_PAYMENT_PROPERTIES, _CURR_PAYMENT_PROPERTIES);
				/**
				* 348 :				ADV.ORIG.PAYMENT.AMOUNTS		=	SUM(CURR.PAYMENT.PROP.AMOUNTS);*/
				_l(348);
				set(_ADV_ORIG_PAYMENT_AMOUNTS, SUM(_CURR_PAYMENT_PROP_AMOUNTS));
				/**
				* 349 :				ADV.ORIG.PAYMENT.PROP.AMOUNTS	=	CURR.PAYMENT.PROP.AMOUNTS;*/
				_l(349);
				set(_ADV_ORIG_PAYMENT_PROP_AMOUNTS, _CURR_PAYMENT_PROP_AMOUNTS);
				/**
				* 350 :				ADV.ACT.PAY.DATES				=	CURR.PAYMENT.ACT.DATE;*/
				_l(350);
				set(_ADV_ACT_PAY_DATES, _CURR_PAYMENT_ACT_DATE);
				/**
				* 351 :				ADV.PAYMENT.FIN.DATES			=	CURR.PAYMENT.FIN.DATE;*/
				_l(351);
				set(_ADV_PAYMENT_FIN_DATES, _CURR_PAYMENT_FIN_DATE);
				/**
				* 352 :				ADV.PAYMENT.METHODS				=	CURR.PAYMENT.METHOD;*/
				_l(352);
				set(_ADV_PAYMENT_METHODS, _CURR_PAYMENT_METHOD);
				/**
				* 353 :				ADV.BILL.TYPES					=	CURR.BILL.TYPE;*/
				_l(353);
				set(_ADV_BILL_TYPES, _CURR_BILL_TYPE);
			}
			/**
			* 354 :			END*/
			_l(354);
		}
		/**
		* 355 :		END*/
		_l(355);
		/**
		* 357 :	RETURN;*/
		_l(357,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_CALCULATE_PROPERTIES_AMOUNT { */
	protected int lbl_CALCULATE_PROPERTIES_AMOUNT(){
  
		/**
		* 366 :		TOTAL.REPAYMENT.AMT	=	OUTS.REPAYMENT.AMOUNT;*/
		_l(366);
		set(_TOTAL_REPAYMENT_AMT, _OUTS_REPAYMENT_AMOUNT);
		/**
		* 368 :	    OUTSTANDING.PRINCIPAL.AMOUNT = "";*/
		_l(368);
		set(_OUTSTANDING_PRINCIPAL_AMOUNT, "");
		/**
		* 370 :		TOTAL.ADVANCE.BILLS					=	DCOUNT(ADV.PAYMENT.DATES,@FM);*/
		_l(370);
		set(_TOTAL_ADVANCE_BILLS, DCOUNT(_ADV_PAYMENT_DATES,jAtVariable.FM));
		/**
		* 371 :		ADV.NEW.PAYMENT.PROP.AMOUNTS		=	ADV.ORIG.PAYMENT.PROP.AMOUNTS;*/
		_l(371);
		set(_ADV_NEW_PAYMENT_PROP_AMOUNTS, _ADV_ORIG_PAYMENT_PROP_AMOUNTS);
		/**
		* 372 :		PROPERTIES.LIST						=	PAY.RULE.PROPERTIES ;*/
		_l(372);
		set(_PROPERTIES_LIST, _PAY_RULE_PROPERTIES);
		/**
		* 374 :		FOR BILL.CNT.I	=	1	TO TOTAL.ADVANCE.BILLS*/
		_l(374);
		// Spends the full repayment again, now from TOTAL_REPAYMENT_AMT, across the selected
		// bills. Bills are taken in date order, and within a bill the rule's properties are taken
		// in rule order and matched to the types that carry them. ADV_NEW_PAYMENT_PROP_AMOUNTS
		// starts as the projected amounts, so any position the pass does not visit keeps its
		// projected value.
		jVar billIdx = jVarFactory.get(1);
		while(_TestFor_(billIdx,_TOTAL_ADVANCE_BILLS,1L)) {
			set(_BILL_CNT_I, billIdx);
			_isContinue_ = false;
			/**
			* 375 :			TOTAL.PAYMENT.PROPS	=	DCOUNT(PROPERTIES.LIST<1>,@VM);*/
			_l(375);
			set(_TOTAL_PAYMENT_PROPS, DCOUNT(get(_PROPERTIES_LIST,1L,0,0),jAtVariable.VM));
			/**
			* 377 :			TOTAL.TYPES	=	DCOUNT(ADV.PAYMENT.PROPERTIES<BILL.CNT.I>,@VM);*/
			_l(377);
			set(_TOTAL_TYPES, DCOUNT(get(_ADV_PAYMENT_PROPERTIES,_BILL_CNT_I,0,0),jAtVariable.VM));
			/**
			* 378 :	      SPECIAL.PROCESSING = ""*/
			_l(378);
			set(_SPECIAL_PROCESSING, "");
			/**
			* 379 :			FOR TYP.CNT = 1 TO TOTAL.TYPES UNTIL SPECIAL.PROCESSING*/
			_l(379);
			// Scans the bill's types until one has the calculation type LINEAR. The UNTIL test
			// runs at the top of each pass, so the scan ends right after the first LINEAR type.
			// SPECIAL_PROCESSING is emptied for each bill, so one bill's result does not carry
			// over to the next.
			long typeIdx = 1;
			while(_TestFor_(typeIdx,_TOTAL_TYPES,1L)) {
				_TYP_CNT = typeIdx;
				_isContinue_ = false;
				if(boolVal(_SPECIAL_PROCESSING)) break;
				/**
				* 380 :				BILL.PAY.TYPE = ADV.PAYMENT.TYPES<BILL.CNT.I,TYP.CNT>*/
				_l(380);
				set(_BILL_PAY_TYPE, get(_ADV_PAYMENT_TYPES,_BILL_CNT_I,_TYP_CNT,0));
				/**
				* 381 :				CALL AA.PAYMENT.SCHEDULE(GET.CALC.TYPE)(BILL.PAY.TYPE, PAY.CALC.TYPE,"","")*/
				_l(381);
				getAA_PaymentSchedule().GetCalcType(_BILL_PAY_TYPE,_PAY_CALC_TYPE,"","");
				/**
				* 382 :				IF PAY.CALC.TYPE EQ "LINEAR" THEN*/
				_l(382);
				if(boolVal(op_equal(_PAY_CALC_TYPE, "LINEAR"))){
					/**
					* 383 :					SPECIAL.PROCESSING = 1*/
					_l(383);
					set(_SPECIAL_PROCESSING, 1L);
				}
				/**
				* 384 :				END*/
				_l(384);
				/**
				* 385 :			NEXT TYP.CNT*/
				_l(385);
				typeIdx = _inc2(_TYP_CNT, 1L);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
			/**
			* 387 :			FOR PR.PROPS.CNT = 1 TO TOTAL.PAYMENT.PROPS*/
			_l(387);
			// The loop runs over the rule's properties, not the bill's. A property the rule does
			// not list is never allocated and keeps its projected amount.
			long propIdx = 1;
			while(_TestFor_(propIdx,_TOTAL_PAYMENT_PROPS,1L)) {
				_PR_PROPS_CNT = propIdx;
				_isContinue_ = false;
				/**
				* 388 :				PR.PROPERTY 	= PROPERTIES.LIST<1,PR.PROPS.CNT>*/
				_l(388);
				set(_PR_PROPERTY, get(_PROPERTIES_LIST,1, _PR_PROPS_CNT,0));
				/**
				* 389 :				PAY.COUNT = DCOUNT(ADV.PAYMENT.TYPES<BILL.CNT.I>,@VM)*/
				_l(389);
				set(_PAY_COUNT, DCOUNT(get(_ADV_PAYMENT_TYPES,_BILL_CNT_I,0,0),jAtVariable.VM));
				/**
				* 390 :				FOR PAY.CNT.I = 1 TO PAY.COUNT*/
				_l(390);
				// Each type of the bill is tried for the current property. PROCESS_PROPERTIES is
				// emptied for every type, so a miss on one type does not reuse the previous type's
				// hit.
				jVar payIdx = jVarFactory.get(1);
				while(_TestFor_(payIdx,_PAY_COUNT,1L)) {
					set(_PAY_CNT_I, payIdx);
					_isContinue_ = false;
					/**
					* 391 :				PROCESS.PROPERTIES = ""*/
					_l(391);
					set(_PROCESS_PROPERTIES, "");
					/**
					* 392 :				IF SPECIAL.PROCESSING THEN*/
					_l(392);
					// In the LINEAR case FIND searches every type of the bill. It sets PAY_CNT_I
					// to the type where the property is first found and PROPS_CNT to its position
					// within that type; the old PAY_CNT_I is saved first.
					if(boolVal(_SPECIAL_PROCESSING)){
						/**
						* 393 :					STORE.PAY.CNT.I	= PAY.CNT.I*/
						_l(393);
						set(_STORE_PAY_CNT_I, _PAY_CNT_I);
						/**
						* 394 :					PROCESS.PROPERTIES = 1*/
						_l(394);
						set(_PROCESS_PROPERTIES, 1L);
						/**
						* 395 :					BILL.PROPERTIES = ADV.PAYMENT.PROPERTIES<BILL.CNT.I>*/
						_l(395);
						set(_BILL_PROPERTIES, get(_ADV_PAYMENT_PROPERTIES,_BILL_CNT_I,0,0));
						/**
						* 396 :					FIND PR.PROPERTY IN BILL.PROPERTIES SETTING FM.POS, PAY.CNT.I, PROPS.CNT ELSE*/
						_l(396);
						int findResult = FIND(_PR_PROPERTY, _BILL_PROPERTIES, null, _FM_POS, _PAY_CNT_I, _PROPS_CNT, 2);
						// When the property is not found anywhere in the bill, PAY_CNT_I is put
						// back so the type loop carries on from where it was, PROPS_CNT is
						// emptied, and nothing is processed.
						if( findResult == 1){
							/**
							* 397 :						PAY.CNT.I		= STORE.PAY.CNT.I*/
							_l(397);
							set(_PAY_CNT_I, _STORE_PAY_CNT_I);
							/**
							* 398 :						PROPS.CNT		= ""*/
							_l(398);
							set(_PROPS_CNT, "");
							/**
							* 399 :						PROCESS.PROPERTIES	= ""*/
							_l(399);
							set(_PROCESS_PROPERTIES, "");
						}
						/**
						* 400 :					END*/
						_l(400);
					} else {
						/**
						* 401 :				END ELSE*/
						_l(401);
						/**
						* 402 :					LOCATE(PR.PROPERTY, ADV.PAYMENT.PROPERTIES<BILL.CNT.I, PAY.CNT.I, 1> SETTING PROPS.CNT	THEN*/
						_l(402);
						// Without LINEAR the search covers only the subvalues of the current type,
						// from the first one on; a hit leaves the position in PROPS_CNT.
						int locateResult = LOCATE(_PR_PROPERTY, _ADV_PAYMENT_PROPERTIES, _BILL_CNT_I, _PAY_CNT_I, 1, null, null, _PROPS_CNT, 1);
						if( locateResult == 0){
							/**
							* 403 :						PROCESS.PROPERTIES = 1*/
							_l(403);
							set(_PROCESS_PROPERTIES, 1L);
						}
						if(_isBreak_) break;
						/**
						* 404 :					END*/
						_l(404);
					}
					/**
					* 405 :				END*/
					_l(405);
					/**
					* 407 :			IF PROCESS.PROPERTIES THEN*/
					_l(407);
					// For a hit, the property's class picks the rule: CHARGE, INTEREST or ACCOUNT.
					// A class outside these three keeps the projected amount.
					if(boolVal(_PROCESS_PROPERTIES)){
						/**
						* 408 :				    CURR.PROPERTY = ADV.PAYMENT.PROPERTIES<BILL.CNT.I, PAY.CNT.I, PROPS.CNT>*/
						_l(408);
						set(_CURR_PROPERTY, get(_ADV_PAYMENT_PROPERTIES, new Object[]{_BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT}));
						/**
						* 409 :				    GOSUB GET.PROPERTY.CLASS*/
						_l(409,180);
						_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						/**
						* 410 :				    IF CURR.PROPERTY.CLASS EQ "CHARGE" THEN*/
						_l(410);
						if(boolVal(op_equal(_CURR_PROPERTY_CLASS, "CHARGE"))){
							/**
							* 411 :				        GOSUB CALCULATE.CHARGE.AMOUNT*/
							_l(411,180);
							_Sys_PostGlobus = lbl_CALCULATE_CHARGE_AMOUNT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						/**
						* 412 :					END*/
						_l(412);
						/**
						* 413 :				    IF CURR.PROPERTY.CLASS EQ "INTEREST" THEN*/
						_l(413);
						if(boolVal(op_equal(_CURR_PROPERTY_CLASS, "INTEREST"))){
							/**
							* 414 :				        GOSUB CALCULATE.INTEREST.AMOUNT*/
							_l(414,180);
							_Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						/**
						* 415 :					END*/
						_l(415);
						/**
						* 416 :				    IF CURR.PROPERTY.CLASS EQ "ACCOUNT" THEN*/
						_l(416);
						// The account amount is built from what the type's other properties have
						// already received. Its result therefore depends on the rule order placing
						// it after them; a property handled later still counts at its projected
						// amount.
						if(boolVal(op_equal(_CURR_PROPERTY_CLASS, "ACCOUNT"))){
							/**
							* 417 :				        GOSUB CALCULATE.NEW.PRINCIPAL.AMOUNT*/
							_l(417,180);
							_Sys_PostGlobus = lbl_CALCULATE_NEW_PRINCIPAL_AMOUNT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						/**
						* 418 :					END*/
						_l(418);
						/**
						* 419 :				    IF SPECIAL.PROCESSING THEN*/
						_l(419);
						// In the LINEAR case PAY_CNT_I is set to PAY_COUNT, and since the loop
						// continues from PAY_CNT_I plus 1, the type loop ends and each property is
						// allocated once per bill. Example: with 3 types and the property found in
						// type 2, PAY_CNT_I becomes 3, the next index is 4, and the loop ends.
						if(boolVal(_SPECIAL_PROCESSING)){
							/**
							* 420 :				       PAY.CNT.I 	= PAY.COUNT*/
							_l(420);
							set(_PAY_CNT_I, _PAY_COUNT);
						}
						/**
						* 421 :					END*/
						_l(421);
					}
					/**
					* 422 :			END*/
					_l(422);
					/**
					* 423 :				NEXT PAY.CNT.I*/
					_l(423);
					set(payIdx, _PAY_CNT_I);
					set(payIdx, _inc2(_PAY_CNT_I, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
				/**
				* 424 :			NEXT PR.PROPS.CNT*/
				_l(424);
				propIdx = _inc2(_PR_PROPS_CNT, 1L);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
			/**
			* 426 :		NEXT BILL.CNT.I;*/
			_l(426);
			set(billIdx, _BILL_CNT_I);
			set(billIdx, _inc2(_BILL_CNT_I, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		/**
		* 428 :	RETURN;*/
		_l(428,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_CALCULATE_CHARGE_AMOUNT { */
	protected int lbl_CALCULATE_CHARGE_AMOUNT(){
  
		/**
		* 436 :		LOCATE CURR.PROPERTY IN REPAYMENT.PROPERTIES<1,1> SETTING CHG.PROP.POS THEN*/
		_l(436);
		// A charge is paid only if it is listed among the subvalues of REPAYMENT_PROPERTIES<1,1>;
		// otherwise it keeps its projected amount. When listed, it takes its full projected amount
		// if the balance covers it, or else whatever balance is left. Example: balance 500 and
		// charge 20 pay 20 and leave 480; balance 15 and charge 20 pay 15 and leave 0.
		int locateResult = LOCATE(_CURR_PROPERTY, _REPAYMENT_PROPERTIES, 1, 1, 0, null, null, _CHG_PROP_POS, 1);
		if( locateResult == 0){
			/**
			* 437 :		    IF TOTAL.REPAYMENT.AMT GE ADV.ORIG.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROPS.CNT> THEN*/
			_l(437);
			// The test is greater-or-equal, so a balance exactly equal to the charge pays it in
			// full and leaves 0. After that, every later listed charge with a non-zero amount is
			// paid 0.
			if(boolVal(op_ge(_TOTAL_REPAYMENT_AMT, get(_ADV_ORIG_PAYMENT_PROP_AMOUNTS, new Object[]{_BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT})))){
				/**
				* 438 :			TOTAL.REPAYMENT.AMT	=	TOTAL.REPAYMENT.AMT	-	ADV.ORIG.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROPS.CNT>;*/
				_l(438);
				set(_TOTAL_REPAYMENT_AMT, op_sub(_TOTAL_REPAYMENT_AMT,get(_ADV_ORIG_PAYMENT_PROP_AMOUNTS, new Object[]{_BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT})));
				/**
				* 439 :					ADV.NEW.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROPS.CNT>	=	ADV.ORIG.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROPS.CNT> ;*/
				_l(439);
				set(_ADV_NEW_PAYMENT_PROP_AMOUNTS, _BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT, get(_ADV_ORIG_PAYMENT_PROP_AMOUNTS, new Object[]{_BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT}));
			} else {
				/**
				* 440 :			END ELSE*/
				_l(440);
				/**
				* 441 :				ADV.NEW.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROPS.CNT>	= TOTAL.REPAYMENT.AMT*/
				_l(441);
				set(_ADV_NEW_PAYMENT_PROP_AMOUNTS, _BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT, _TOTAL_REPAYMENT_AMT);
				/**
				* 442 :			    TOTAL.REPAYMENT.AMT	=	0;*/
				_l(442);
				set(_TOTAL_REPAYMENT_AMT, 0L);
			}
			/**
			* 443 :			END	;*/
			_l(443);
		}
		/**
		* 444 :		END;*/
		_l(444);
		/**
		* 446 :	RETURN;*/
		_l(446,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_CALCULATE_INTEREST_AMOUNT { */
	protected int lbl_CALCULATE_INTEREST_AMOUNT(){
  
		/**
		* 455 :		IF TOTAL.REPAYMENT.AMT GT 0 THEN*/
		_l(455);
		// With no balance left (0 or less) the interest is paid 0, whether it is listed or not.
		// With a balance, the steps below apply.
		if(boolVal(op_gt(_TOTAL_REPAYMENT_AMT, 0L))){
			/**
			* 456 :			LOCATE CURR.PROPERTY IN ACC.INT.PROPERTY SETTING ACC.PROP.POS THEN*/
			_l(456);
			// An interest property already priced earlier in this run is paid 0, so its current
			// adjusted amount is charged only at its first occurrence. ACC_PROP_POS receives the
			// position; a result of 0 means found.
			int accIntLocateResult = LOCATE(_CURR_PROPERTY, _ACC_INT_PROPERTY, _ACC_PROP_POS, 3);
			if( accIntLocateResult == 0){
				/**
				* 457 :				ADV.NEW.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROPS.CNT>	= 0*/
				_l(457);
				set(_ADV_NEW_PAYMENT_PROP_AMOUNTS, _BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT, 0);
			} else if( accIntLocateResult == 1){
				/**
				* 458 :			END ELSE*/
				_l(458);
				/**
				* 459 :			    	LOCATE CURR.PROPERTY IN REPAYMENT.PROPERTIES<1,1> SETTING REPAY.PROP.POS THEN*/
				_l(459);
				// An interest property not listed in REPAYMENT_PROPERTIES<1,1> keeps its projected
				// amount.
				int repayLocateResult = LOCATE(_CURR_PROPERTY, _REPAYMENT_PROPERTIES, 1, 1, 0, null, null, _REPAY_PROP_POS, 1);
				if( repayLocateResult == 0){
					/**
					* 460 :					IF SETTLE.UNEARNED.AMOUNT EQ "YES" THEN*/
					_l(460);
					// When SETTLE_UNEARNED_AMOUNT is YES, the projected interest is paid like a
					// charge, in full or up to the balance. The property is not added to
					// ACC_INT_PROPERTY, so it can be paid again on later bills.
					if(boolVal(op_equal(_SETTLE_UNEARNED_AMOUNT, "YES"))){
						/**
						* 461 :						IF TOTAL.REPAYMENT.AMT GE ADV.ORIG.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROPS.CNT> THEN*/
						_l(461);
						if(boolVal(op_ge(_TOTAL_REPAYMENT_AMT, get(_ADV_ORIG_PAYMENT_PROP_AMOUNTS, new Object[]{_BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT})))){
							/**
							* 462 :				        TOTAL.REPAYMENT.AMT	=	TOTAL.REPAYMENT.AMT	-	ADV.ORIG.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROPS.CNT>;*/
							_l(462);
							set(_TOTAL_REPAYMENT_AMT, op_sub(_TOTAL_REPAYMENT_AMT,get(_ADV_ORIG_PAYMENT_PROP_AMOUNTS, new Object[]{_BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT})));
							/**
							* 463 :							ADV.NEW.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROPS.CNT>	=	ADV.ORIG.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROPS.CNT>;*/
							_l(463);
							set(_ADV_NEW_PAYMENT_PROP_AMOUNTS, _BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT, get(_ADV_ORIG_PAYMENT_PROP_AMOUNTS, new Object[]{_BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT}));
						} else {
							/**
							* 464 :				        END ELSE*/
							_l(464);
							/**
							* 465 :							ADV.NEW.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROPS.CNT>  = TOTAL.REPAYMENT.AMT*/
							_l(465);
							set(_ADV_NEW_PAYMENT_PROP_AMOUNTS, _BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT, _TOTAL_REPAYMENT_AMT);
							/**
							* 466 :				       		TOTAL.REPAYMENT.AMT	=	0;*/
							_l(466);
							set(_TOTAL_REPAYMENT_AMT, 0L);
						}
						/**
						* 467 :						END;*/
						_l(467);
					} else {
						/**
						* 468 :					END ELSE*/
						_l(468);
						/**
						* 469 :                       ACC.INT.PROPERTY<-1>   = CURR.PROPERTY*/
						_l(469);
						set(_ACC_INT_PROPERTY, -1, 0, 0, _CURR_PROPERTY);
						/**
						* 470 :		                REQUEST.TYPE                        = "CURRENT"*/
						_l(470);
						set(_REQUEST_TYPE, "CURRENT");
						/**
						* 471 :		                REQUEST.DATE                        = EFFECTIVE.DATE*/
						_l(471);
						set(_REQUEST_DATE, _EFFECTIVE_DATE);
						/**
						* 472 :		                SUB.TYPE                            = ""*/
						_l(472);
						set(_SUB_TYPE, "");
						/**
						* 473 :		                PROPERTY.DUE.AMOUNT                 = ""*/
						_l(473);
						set(_PROPERTY_DUE_AMOUNT, "");
						/**
						* 474 :		                CALL AA.INTEREST(GET.ADJUSTED.INTEREST.AMOUNT)(ARRANGEMENT.ID, CURR.PROPERTY, SUB.TYPE, REQUEST.TYPE, "", REQUEST.DATE, PROPERTY.DUE.AMOUNT, RET.ERROR)*/
						_l(474);
						// Otherwise the property is recorded first, then its current interest as
						// of EFFECTIVE_DATE is fetched into PROPERTY_DUE_AMOUNT, which replaces
						// the projected amount. Example: balance 480 and current interest 35 pay
						// 35 and leave 445; with a balance of 20, it pays 20 and leaves 0.
						getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID,_CURR_PROPERTY,_SUB_TYPE,_REQUEST_TYPE,"",_REQUEST_DATE,_PROPERTY_DUE_AMOUNT,_RET_ERROR);
						/**
						* 475 :		                PROPERTY.AMT                        = PROPERTY.DUE.AMOUNT*/
						_l(475);
						set(_PROPERTY_AMT, _PROPERTY_DUE_AMOUNT);
						/**
						* 476 :		                IF TOTAL.REPAYMENT.AMT GE PROPERTY.DUE.AMOUNT THEN*/
						_l(476);
						if(boolVal(op_ge(_TOTAL_REPAYMENT_AMT, _PROPERTY_DUE_AMOUNT))){
							/**
							* 477 :			ADV.NEW.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROPS.CNT>		= PROPERTY.DUE.AMOUNT*/
							_l(477);
							set(_ADV_NEW_PAYMENT_PROP_AMOUNTS, _BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT, _PROPERTY_DUE_AMOUNT);
							/**
							* 478 :			TOTAL.REPAYMENT.AMT	=	TOTAL.REPAYMENT.AMT	-	PROPERTY.DUE.AMOUNT;*/
							_l(478);
							set(_TOTAL_REPAYMENT_AMT, op_sub(_TOTAL_REPAYMENT_AMT, _PROPERTY_DUE_AMOUNT));
						} else {
							/**
							* 479 :		                END ELSE*/
							_l(479);
							/**
							* 480 :			ADV.NEW.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROPS.CNT>		=  TOTAL.REPAYMENT.AMT*/
							_l(480);
							set(_ADV_NEW_PAYMENT_PROP_AMOUNTS, _BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT, _TOTAL_REPAYMENT_AMT);
							/**
							* 481 :			TOTAL.REPAYMENT.AMT	=	0;*/
							_l(481);
							set(_TOTAL_REPAYMENT_AMT, 0L);
						}
						/**
						* 482 :		                	END;*/
						_l(482);
					}
					/**
					* 483 :		    	    END;*/
					_l(483);
				}
				/**
				* 484 :	    		END;*/
				_l(484);
			}
			/**
			* 485 :			END ;*/
			_l(485);
		} else {
			/**
			* 486 :		END ELSE*/
			_l(486);
			/**
			* 487 :		        ADV.NEW.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROPS.CNT>	= 0*/
			_l(487);
			set(_ADV_NEW_PAYMENT_PROP_AMOUNTS, _BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT, 0);
		}
		/**
		* 488 :		END ;*/
		_l(488);
		/**
		* 490 :	RETURN;*/
		_l(490,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_CALCULATE_NEW_PRINCIPAL_AMOUNT { */
	protected int lbl_CALCULATE_NEW_PRINCIPAL_AMOUNT(){
  
		/**
		* 509 :		TOTAL.PAYMENT.AMOUNT = 0*/
		_l(509);
		set(_TOTAL_PAYMENT_AMOUNT, 0L);
		/**
		* 511 :		TOTAL.PROPERTIES	=	DCOUNT(ADV.PAYMENT.PROPERTIES<BILL.CNT.I, PAY.CNT.I>,@SM);*/
		_l(511);
		set(_TOTAL_PROPERTIES, DCOUNT(get(_ADV_PAYMENT_PROPERTIES,_BILL_CNT_I, _PAY_CNT_I, 0),jAtVariable.SM));
		/**
		* 513 :		FOR PROP.CNT.I	=	1	TO TOTAL.PROPERTIES*/
		_l(513);
		// Works out the account payment that makes the type's new amounts add up to its projected
		// total, limited by the balance. The loop adds up the new amounts of every other property
		// of the type. Example: projected 20, 30 and 200 (total 250) for charge, interest and
		// account; new amounts of 20 and 35 give 55, so the account may take 250 minus 55, which
		// is 195.
		long propIdx = 1;
		while(_TestFor_(propIdx,_TOTAL_PROPERTIES,1L)) {
			_PROP_CNT_I = propIdx;
			_isContinue_ = false;
			/**
			* 514 :			IF CURR.PROPERTY NE ADV.PAYMENT.PROPERTIES<BILL.CNT.I, PAY.CNT.I, PROP.CNT.I> THEN*/
			_l(514);
			// Properties are compared by value with CURR_PROPERTY, so the account property itself
			// is left out of the sum.
			if(boolVal(op_ne(_CURR_PROPERTY, get(_ADV_PAYMENT_PROPERTIES, new Object[]{_BILL_CNT_I, _PAY_CNT_I, _PROP_CNT_I})))){
				/**
				* 515 :			    TOTAL.PAYMENT.AMOUNT = TOTAL.PAYMENT.AMOUNT+ ADV.NEW.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROP.CNT.I>*/
				_l(515);
				set(_TOTAL_PAYMENT_AMOUNT, op_add(_TOTAL_PAYMENT_AMOUNT,get(_ADV_NEW_PAYMENT_PROP_AMOUNTS, new Object[]{_BILL_CNT_I, _PAY_CNT_I, _PROP_CNT_I})));
			} else {
				/**
				* 516 :			END ELSE*/
				_l(516);
				/**
				* 517 :			    IF SPECIAL.PROCESSING THEN*/
				_l(517);
				// In the LINEAR case, reaching the account property replaces the running sum with
				// the whole bill's new amounts, reduced by SUM applied twice. The account's own
				// new amount is in that sum, and it is added back further down.
				if(boolVal(_SPECIAL_PROCESSING)){
					/**
					* 518 :			        TOTAL.PAYMENT.AMOUNT = SUM(SUM(ADV.NEW.PAYMENT.PROP.AMOUNTS<BILL.CNT.I>))*/
					_l(518);
					set(_TOTAL_PAYMENT_AMOUNT, SUM(SUM(get(_ADV_NEW_PAYMENT_PROP_AMOUNTS,_BILL_CNT_I,0,0))));
				}
				/**
				* 519 :			    END*/
				_l(519);
			}
			/**
			* 520 :			END;*/
			_l(520);
			/**
			* 521 :		NEXT PROP.CNT.I*/
			_l(521);
			propIdx = _inc2(_PROP_CNT_I, 1L);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		/**
		* 523 :		IF SPECIAL.PROCESSING THEN*/
		_l(523);
		// The projected total is taken over the whole bill in the LINEAR case, and over the
		// current type otherwise.
		if(boolVal(_SPECIAL_PROCESSING)){
			/**
			* 524 :	    	TOTAL.ORIG.PAYMENT.AMOUNTS = SUM(ADV.ORIG.PAYMENT.PROP.AMOUNTS<BILL.CNT.I>)*/
			_l(524);
			set(_TOTAL_ORIG_PAYMENT_AMOUNTS, SUM(get(_ADV_ORIG_PAYMENT_PROP_AMOUNTS,_BILL_CNT_I,0,0)));
		} else {
			/**
			* 525 :		END ELSE*/
			_l(525);
			/**
			* 526 :	    	TOTAL.ORIG.PAYMENT.AMOUNTS   = SUM(ADV.ORIG.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I>)*/
			_l(526);
			set(_TOTAL_ORIG_PAYMENT_AMOUNTS, SUM(get(_ADV_ORIG_PAYMENT_PROP_AMOUNTS,_BILL_CNT_I, _PAY_CNT_I, 0)));
		}
		/**
		* 527 :		END;*/
		_l(527);
		/**
		* 529 :		DIFF.ACCOUNT.BALANCE	=	TOTAL.ORIG.PAYMENT.AMOUNTS	-	TOTAL.PAYMENT.AMOUNT;*/
		_l(529);
		set(_DIFF_ACCOUNT_BALANCE, op_sub(_TOTAL_ORIG_PAYMENT_AMOUNTS,_TOTAL_PAYMENT_AMOUNT));
		/**
		* 530 :		IF SPECIAL.PROCESSING THEN*/
		_l(530);
		// Adding the account's current new amount cancels its presence in the whole-bill sum.
		// Example with a single type and the account last: the whole-bill new amounts are 20 + 35
		// + 200 = 255 and the projected total is 250, so 250 minus 255 plus 200 gives 195, the
		// same as in the plain case.
		if(boolVal(_SPECIAL_PROCESSING)){
			/**
			* 531 :	    	DIFF.ACCOUNT.BALANCE	=	DIFF.ACCOUNT.BALANCE	+ 	ADV.NEW.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROPS.CNT>*/
			_l(531);
			set(_DIFF_ACCOUNT_BALANCE, op_add(_DIFF_ACCOUNT_BALANCE, get(_ADV_NEW_PAYMENT_PROP_AMOUNTS, new Object[]{_BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT})));
		}
		/**
		* 532 :		END;*/
		_l(532);
		/**
		* 534 :		IF TOTAL.REPAYMENT.AMT GE DIFF.ACCOUNT.BALANCE THEN*/
		_l(534);
		// The account gets DIFF_ACCOUNT_BALANCE if the balance covers it, and otherwise whatever
		// is left; the balance falls by the same amount. Example: a balance of 445 and a
		// difference of 195 pay 195 and leave 250.
		if(boolVal(op_ge(_TOTAL_REPAYMENT_AMT, _DIFF_ACCOUNT_BALANCE))){
			/**
			* 535 :			ADV.NEW.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROPS.CNT>		=  DIFF.ACCOUNT.BALANCE*/
			_l(535);
			set(_ADV_NEW_PAYMENT_PROP_AMOUNTS, _BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT, _DIFF_ACCOUNT_BALANCE);
			/**
			* 536 :			TOTAL.REPAYMENT.AMT	=	TOTAL.REPAYMENT.AMT	-	DIFF.ACCOUNT.BALANCE;*/
			_l(536);
			set(_TOTAL_REPAYMENT_AMT, op_sub(_TOTAL_REPAYMENT_AMT, _DIFF_ACCOUNT_BALANCE));
		} else {
			/**
			* 537 :		END ELSE*/
			_l(537);
			/**
			* 538 :			ADV.NEW.PAYMENT.PROP.AMOUNTS<BILL.CNT.I, PAY.CNT.I, PROPS.CNT>		=  TOTAL.REPAYMENT.AMT*/
			_l(538);
			set(_ADV_NEW_PAYMENT_PROP_AMOUNTS, _BILL_CNT_I, _PAY_CNT_I, _PROPS_CNT, _TOTAL_REPAYMENT_AMT);
			/**
			* 539 :		    TOTAL.REPAYMENT.AMT	=	0;*/
			_l(539);
			set(_TOTAL_REPAYMENT_AMT, 0L);
		}
		/**
		* 540 :		END;*/
		_l(540);
		/**
		* 552 :	RETURN;*/
		_l(552,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_GET_PROPERTY_CLASS { */
	protected int lbl_GET_PROPERTY_CLASS(){
  
		/**
		* 560 :	    CURR.PROPERTY.CLASS	=	"";*/
		_l(560);
		set(_CURR_PROPERTY_CLASS, "");
		/**
		* 561 :		CALL	AA.PRODUCT.FRAMEWORK.GET.PROPERTY.CLASS(CURR.PROPERTY , CURR.PROPERTY.CLASS);*/
		_l(561);
		// CURR_PROPERTY_CLASS is emptied, then filled by the product framework from CURR_PROPERTY.
		// Callers set CURR_PROPERTY before they call this paragraph.
		getAA_ProductFramework().GetPropertyClass(_CURR_PROPERTY,_CURR_PROPERTY_CLASS);
		/**
		* 563 :	RETURN;*/
		_l(563,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_CALCULATE_OS_AMOUNT { */
	protected int lbl_CALCULATE_OS_AMOUNT(){
  
		/**
		* 580 :	    TOTAL.REPAYMENT.PROPERTIES = DCOUNT(PROPERTIES.LIST ,@VM)*/
		_l(580);
		set(_TOTAL_REPAYMENT_PROPERTIES, DCOUNT(_PROPERTIES_LIST,jAtVariable.VM));
		/**
		* 581 :		CURRENT.REPAID.PROP.AMOUNT = OUTS.REPAYMENT.AMOUNT*/
		_l(581);
		set(_CURRENT_REPAID_PROP_AMOUNT, _OUTS_REPAYMENT_AMOUNT);
		/**
		* 583 :		ADV.NEW.OS.PAYMENT.PROP.AMOUNTS		=	ADV.ORIG.PAYMENT.PROP.AMOUNTS;*/
		_l(583);
		set(_ADV_NEW_OS_PAYMENT_PROP_AMOUNTS, _ADV_ORIG_PAYMENT_PROP_AMOUNTS);
		/**
		* 585 :		FOR REP.PROP.I = 1	TO TOTAL.REPAYMENT.PROPERTIES*/
		_l(585);
		// Second pass, nested as rule properties, then selected bills, then types, to work out
		// what each paid property still owes. ADV_NEW_OS_PAYMENT_PROP_AMOUNTS starts as the
		// projected amounts, and only positions where a rule property is found are reduced, by the
		// amount paid there.
		long repPropIdx = 1;
		while(_TestFor_(repPropIdx,_TOTAL_REPAYMENT_PROPERTIES,1L)) {
			_REP_PROP_I = repPropIdx;
			_isContinue_ = false;
			/**
			* 586 :			CURRENT.REPAID.PROP = PROPERTIES.LIST<1, REP.PROP.I>*/
			_l(586);
			set(_CURRENT_REPAID_PROP, get(_PROPERTIES_LIST,1, _REP_PROP_I,0));
			/**
			* 587 :			TOTAL.ADVANCE.BILLS = DCOUNT(ADV.PAYMENT.DATES,@FM)*/
			_l(587);
			set(_TOTAL_ADVANCE_BILLS, DCOUNT(_ADV_PAYMENT_DATES,jAtVariable.FM));
			/**
			* 588 :			FOR BILL.CNT.I = 1 TO TOTAL.ADVANCE.BILLS*/
			_l(588);
			// TOTAL_ADVANCE_BILLS is counted again for each property. The ADV_ lists do not change
			// during this pass, so the count is the same every time.
			jVar billIdx = jVarFactory.get(1);
			while(_TestFor_(billIdx,_TOTAL_ADVANCE_BILLS,1L)) {
				set(_BILL_CNT_I, billIdx);
				_isContinue_ = false;
				/**
				* 589 :				PAY.COUNT =  DCOUNT(ADV.PAYMENT.TYPES<BILL.CNT.I>,@VM)*/
				_l(589);
				set(_PAY_COUNT, DCOUNT(get(_ADV_PAYMENT_TYPES,_BILL_CNT_I,0,0),jAtVariable.VM));
				/**
				* 591 :				SPECIAL.PROCESSING = ""*/
				_l(591);
				set(_SPECIAL_PROCESSING, "");
				/**
				* 592 :				FOR PAY.CNT.I = 1 TO PAY.COUNT UNTIL SPECIAL.PROCESSING*/
				_l(592);
				// The same LINEAR detection as in CALCULATE_PROPERTIES_AMOUNT, but with PAY_CNT_I
				// as the scan index; the type loop that follows restarts PAY_CNT_I from 1.
				jVar calcPayIdx = jVarFactory.get(1);
				while(_TestFor_(calcPayIdx,_PAY_COUNT,1L)) {
					set(_PAY_CNT_I, calcPayIdx);
					_isContinue_ = false;
					if(boolVal(_SPECIAL_PROCESSING)) break;
					/**
					* 593 :					BILL.PAY.TYPE = ADV.PAYMENT.TYPES<BILL.CNT.I,PAY.CNT.I>*/
					_l(593);
					set(_BILL_PAY_TYPE, get(_ADV_PAYMENT_TYPES,_BILL_CNT_I,_PAY_CNT_I,0));
					/**
					* 594 :					CALL AA.PAYMENT.SCHEDULE(GET.CALC.TYPE)(BILL.PAY.TYPE, PAY.CALC.TYPE,"","")*/
					_l(594);
					getAA_PaymentSchedule().GetCalcType(_BILL_PAY_TYPE,_PAY_CALC_TYPE,"","");
					/**
					* 595 :					IF PAY.CALC.TYPE EQ "LINEAR" THEN*/
					_l(595);
					if(boolVal(op_equal(_PAY_CALC_TYPE, "LINEAR"))){
						/**
						* 596 :						SPECIAL.PROCESSING = 1*/
						_l(596);
						set(_SPECIAL_PROCESSING, 1L);
					}
					/**
					* 597 :					END*/
					_l(597);
					/**
					* 598 :				NEXT PAY.CNT.I*/
					_l(598);
					set(calcPayIdx, _PAY_CNT_I);
					set(calcPayIdx, _inc2(_PAY_CNT_I, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
				/**
				* 600 :				FOR PAY.CNT.I = 1 TO PAY.COUNT*/
				_l(600);
				// CURRENT_BILL_PROPERTY gets the whole bill's property list for the FIND in the
				// LINEAR case, and CURR_BILL_PROPERTY_AMT is zeroed for each type.
				jVar payIdx = jVarFactory.get(1);
				while(_TestFor_(payIdx,_PAY_COUNT,1L)) {
					set(_PAY_CNT_I, payIdx);
					_isContinue_ = false;
					/**
					* 601 :		        CURR.BILL.PROPERTY.AMT = 0*/
					_l(601);
					set(_CURR_BILL_PROPERTY_AMT, 0L);
					/**
					* 602 :				    CURRENT.BILL.PROPERTY = ADV.PAYMENT.PROPERTIES<BILL.CNT.I>*/
					_l(602);
					set(_CURRENT_BILL_PROPERTY, get(_ADV_PAYMENT_PROPERTIES,_BILL_CNT_I,0,0));
					/**
					* 603 :				    GOSUB CALCULATE.OS.PROPERTY.AMOUNTS;*/
					_l(603,180);
					_Sys_PostGlobus = lbl_CALCULATE_OS_PROPERTY_AMOUNTS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					/**
					* 604 :				NEXT PAY.CNT.I*/
					_l(604);
					set(payIdx, _PAY_CNT_I);
					set(payIdx, _inc2(_PAY_CNT_I, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
				/**
				* 605 :			 	NEXT BILL.CNT.I*/
				_l(605);
				set(billIdx, _BILL_CNT_I);
				set(billIdx, _inc2(_BILL_CNT_I, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
			/**
			* 606 :		    	NEXT REP.PROP.I*/
			_l(606);
			repPropIdx = _inc2(_REP_PROP_I, 1L);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		/**
		* 608 :	RETURN;*/
		_l(608,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_CALCULATE_OS_PROPERTY_AMOUNTS { */
	protected int lbl_CALCULATE_OS_PROPERTY_AMOUNTS(){
  
		/**
		* 618 :	        UPDATE.PROP.AMOUNT = ""*/
		_l(618);
		set(_UPDATE_PROP_AMOUNT, "");
		/**
		* 619 :	        IF SPECIAL.PROCESSING THEN*/
		_l(619);
		// In the LINEAR case FIND searches the whole bill and puts the value and subvalue
		// positions in PAY_CNT_POS and CURR_POS. A hit sets the update flag and sets PAY_CNT_I to
		// PAY_COUNT, which ends the caller's type loop after this pass.
		if(boolVal(_SPECIAL_PROCESSING)){
			/**
			* 620 :	            FIND CURRENT.REPAID.PROP IN CURRENT.BILL.PROPERTY SETTING FM.POS, PAY.CNT.POS, CURR.POS THEN*/
			_l(620);
			int findResult = FIND(_CURRENT_REPAID_PROP, _CURRENT_BILL_PROPERTY, null, _FM_POS, _PAY_CNT_POS, _CURR_POS, 1);
			if( findResult == 0){
				/**
				* 621 :	                UPDATE.PROP.AMOUNT = 1*/
				_l(621);
				set(_UPDATE_PROP_AMOUNT, 1L);
				/**
				* 622 :	                PAY.CNT.I = PAY.COUNT*/
				_l(622);
				set(_PAY_CNT_I, _PAY_COUNT);
			}
			/**
			* 623 :	        	END*/
			_l(623);
		} else {
			/**
			* 624 :	        END ELSE*/
			_l(624);
			/**
			* 625 :	            LOCATE(CURRENT.REPAID.PROP, ADV.PAYMENT.PROPERTIES<BILL.CNT.I, PAY.CNT.I, 1> SETTING CURR.POS THEN*/
			_l(625);
			// Otherwise only the current type is searched, from its first subvalue, and the
			// position goes to CURR_POS.
			int locateResult = LOCATE(_CURRENT_REPAID_PROP, _ADV_PAYMENT_PROPERTIES, _BILL_CNT_I, _PAY_CNT_I, 1, null, null, _CURR_POS, 1);
			if( locateResult == 0){
				/**
				* 626 :	                UPDATE.PROP.AMOUNT = 1*/
				_l(626);
				set(_UPDATE_PROP_AMOUNT, 1L);
			}
			/**
			* 627 :	       		END	;*/
			_l(627);
		}
		/**
		* 628 :	        END*/
		_l(628);
		/**
		* 629 :			IF UPDATE.PROP.AMOUNT	THEN*/
		_l(629);
		// The outstanding amount at the position becomes the projected amount minus the paid
		// amount, both read at BILL_CNT_I, PAY_CNT_I and CURR_POS. Example: a charge projected at
		// 20 and paid 15 still owes 5; paid in full, it owes 0.
		if(boolVal(_UPDATE_PROP_AMOUNT)){
			/**
			* 630 :				CURR.BILL.PROPERTY.AMT							=	ADV.NEW.PAYMENT.PROP.AMOUNTS<BILL.CNT.I,PAY.CNT.I,CURR.POS>;*/
			_l(630);
			set(_CURR_BILL_PROPERTY_AMT, get(_ADV_NEW_PAYMENT_PROP_AMOUNTS, new Object[]{_BILL_CNT_I,_PAY_CNT_I,_CURR_POS}));
			/**
			* 631 :				ADV.NEW.OS.PAYMENT.PROP.AMOUNTS<BILL.CNT.I,PAY.CNT.I,CURR.POS>	=	ADV.NEW.OS.PAYMENT.PROP.AMOUNTS<BILL.CNT.I,PAY.CNT.I,CURR.POS>	-	ADV.NEW.PAYMENT.PROP.AMOUNTS<BILL.CNT.I,PAY.CNT.I,CURR.POS>;*/
			_l(631);
			set(_ADV_NEW_OS_PAYMENT_PROP_AMOUNTS, _BILL_CNT_I,_PAY_CNT_I,_CURR_POS, op_sub(get(_ADV_NEW_OS_PAYMENT_PROP_AMOUNTS, new Object[]{_BILL_CNT_I,_PAY_CNT_I,_CURR_POS}),get(_ADV_NEW_PAYMENT_PROP_AMOUNTS, new Object[]{_BILL_CNT_I,_PAY_CNT_I,_CURR_POS})));
		}
		/**
		* 632 :			END*/
		_l(632);
		/**
		* 634 :	RETURN;*/
		_l(634,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_UPDATE_SCHEDULE_DETAILS { */
	protected int lbl_UPDATE_SCHEDULE_DETAILS(){
  
		/**
		* 644 :		IF ADV.PAYMENT.DATES THEN*/
		_l(644);
		// Nothing is written when no date was selected, so the two framework fields stay empty as
		// INITIALISE left them. Otherwise the advance flag is set to 1, and each ADV_ list
		// replaces one field of the schedule details, which are read from the framework and
		// written back whole.
		if(boolVal(_ADV_PAYMENT_DATES)){
			/**
			* 645 :    	AA$FRAMEWORK<AA.ARR.AF.ADVANCE.SCHEDULES> = "1"*/
			_l(645);
			getAA_Framework().setAdvanceSchedules("1");
			/**
			* 646 :	    	tmp = AA$FRAMEWORK<AA.ARR.AF.SCHEDULE.DETAILS>*/
			_l(646);
			set(_tmp, getAA_Framework().getScheduleDetails());
			/**
			* 647 :	    	tmp<AA.PS.PAYMENT.DATES>				=	LOWER(ADV.PAYMENT.DATES)*/
			_l(647);
			set(_tmp,getAA_Framework()._CdPaymentDates,0,0,LOWER(_ADV_PAYMENT_DATES));
			/**
			* 648 :	    	tmp<AA.PS.PAYMENT.TYPES>			=	LOWER(ADV.PAYMENT.TYPES)*/
			_l(648);
			set(_tmp,getAA_Framework()._CdPaymentTypes,0,0,LOWER(_ADV_PAYMENT_TYPES));
			/**
			* 649 :	    	tmp<AA.PS.PAYMENT.METHODS>			=	LOWER(ADV.PAYMENT.METHODS)*/
			_l(649);
			set(_tmp,getAA_Framework()._CdPaymentMethods,0,0,LOWER(_ADV_PAYMENT_METHODS));
			/**
			* 650 :	    	tmp<AA.PS.PAYMENT.PROPERTIES>		=	LOWER(ADV.PAYMENT.PROPERTIES)*/
			_l(650);
			set(_tmp,getAA_Framework()._CdPaymentProperties,0,0,LOWER(_ADV_PAYMENT_PROPERTIES));
			/**
			* 651 :	    	tmp<AA.PS.PAYMENT.AMOUNTS>			=	LOWER(ADV.ORIG.PAYMENT.AMOUNTS)*/
			_l(651);
			set(_tmp,getAA_Framework()._CdPaymentAmounts,0,0,LOWER(_ADV_ORIG_PAYMENT_AMOUNTS));
			/**
			* 652 :	    	tmp<AA.PS.PAYMENT.PROPERTIES.AMOUNT>=	LOWER(ADV.NEW.PAYMENT.PROP.AMOUNTS)*/
			_l(652);
			set(_tmp,getAA_Framework()._CdPaymentPropertiesAmount,0,0,LOWER(_ADV_NEW_PAYMENT_PROP_AMOUNTS));
			/**
			* 653 :	    	tmp<AA.PS.OS.PAYMENT.PROPERTIES.AMOUNT> =	LOWER(ADV.NEW.OS.PAYMENT.PROP.AMOUNTS)*/
			_l(653);
			set(_tmp,getAA_Framework()._CdPaymentOsPropertiesAmount,0,0,LOWER(_ADV_NEW_OS_PAYMENT_PROP_AMOUNTS));
			/**
			* 654 :	    	tmp<AA.PS.PAYMENT.ACTUAL.DATES>		=	LOWER(ADV.ACT.PAY.DATES)*/
			_l(654);
			set(_tmp,getAA_Framework()._CdPaymentActDates,0,0,LOWER(_ADV_ACT_PAY_DATES));
			/**
			* 655 :	    	tmp<AA.PS.PAYMENT.FIN.DATES>		=	LOWER(ADV.PAYMENT.FIN.DATES)*/
			_l(655);
			set(_tmp,getAA_Framework()._CdPaymentFinDates,0,0,LOWER(_ADV_PAYMENT_FIN_DATES));
			/**
			* 656 :	    	tmp<AA.PS.PAYMENT.BILL.TYPES>		=	LOWER(ADV.BILL.TYPES)*/
			_l(656);
			set(_tmp,getAA_Framework()._CdPaymentBillTypes,0,0,LOWER(_ADV_BILL_TYPES));
			/**
			* 657 :	    	AA$FRAMEWORK<AA.ARR.AF.SCHEDULE.DETAILS> = tmp*/
			_l(657);
			// Each list goes through one LOWER, so its per-date fields become values and its
			// values become subvalues inside a single schedule-detail field. The amounts field
			// holds the per-type projected totals, while the two property-amount fields hold the
			// new paid and outstanding amounts.
			getAA_Framework().setScheduleDetails(_tmp);
		}
		/**
		* 658 :		END;*/
		_l(658);
		/**
		* 660 :	RETURN;*/
		_l(660,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_VALIDATE_PAYMENT_PROPERTIES { */
	protected int lbl_VALIDATE_PAYMENT_PROPERTIES(){
  
		/**
		* 670 :		PROJECTED.PROPERTIES	=	CURR.PAYMENT.PROPERTIES;*/
		_l(670);
		set(_PROJECTED_PROPERTIES, _CURR_PAYMENT_PROPERTIES);
		/**
		* 672 :		PROPERTIES.COUNT	=	DCOUNT(PROJECTED.PROPERTIES<1,1>,@SM);*/
		_l(672);
		set(_PROPERTIES_COUNT, DCOUNT(get(_PROJECTED_PROPERTIES,1L, 1, 0),jAtVariable.SM));
		/**
		* 674 :		FOR PROP.CNT	=	1	TO PROPERTIES.COUNT*/
		_l(674);
		// The type's properties sit as subvalues at position 1,1 of the copied value, so DCOUNT by
		// subvalue mark gives their number. The PROPERTIES_COUNT left by the rules step is
		// overwritten here.
		long propIdx = 1;
		while(_TestFor_(propIdx,_PROPERTIES_COUNT,1L)) {
			_PROP_CNT = propIdx;
			_isContinue_ = false;
			/**
			* 675 :			CURR.PROPERTY	=	PROJECTED.PROPERTIES<1,1,PROP.CNT>;*/
			_l(675);
			set(_CURR_PROPERTY, get(_PROJECTED_PROPERTIES, new Object[]{1, 1, _PROP_CNT}));
			/**
			* 676 :			IF NOT(CURR.PROPERTY MATCHES PAY.RULE.PROPERTIES)	THEN*/
			_l(676);
			// Each property must MATCH the payment rule's property list. A mismatch reports the
			// error code together with the property name, and the loop moves on to the next
			// property.
			if(boolVal(NOT(op_match(_CURR_PROPERTY, _PAY_RULE_PROPERTIES)))){
				/**
				* 677 :				RET.ERROR	=	"AA.PAY.INVALID.PROP.FOR.ADVANCE.SETTLEMENT":@FM:CURR.PROPERTY ;*/
				_l(677);
				set(_RET_ERROR, op_cat("AA.PAY.INVALID.PROP.FOR.ADVANCE.SETTLEMENT",jAtVariable.FM).concat(_CURR_PROPERTY));
				/**
				* 678 :				GOSUB HANDLE.ERROR;*/
				_l(678,180);
				// HANDLE_ERROR empties RET_ERROR after reporting it, so each bad property is
				// reported once.
				_Sys_PostGlobus = lbl_HANDLE_ERROR(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			/**
			* 679 :			END;*/
			_l(679);
			/**
			* 680 :		NEXT PROP.CNT;*/
			_l(680);
			propIdx = _inc2(_PROP_CNT, 1L);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		/**
		* 682 :	    GOSUB HANDLE.ERROR ;*/
		_l(682,180);
		// This last call reports an error still held in RET_ERROR; those raised in the loop were
		// already reported and cleared.
		_Sys_PostGlobus = lbl_HANDLE_ERROR(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/**
		* 684 :	RETURN;*/
		_l(684,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Paragraph : lbl_HANDLE_ERROR { */
	protected int lbl_HANDLE_ERROR(){
  
		/**
		* 693 :		IF RET.ERROR THEN*/
		_l(693);
		// An empty RET_ERROR does nothing. A message is copied to the error text, stored through
		// StoreEndError and cleared, so a later call does not store it again, and RETURN_ERROR is
		// set to 1. The paragraph returns LABEL_NULL in both cases, so callers carry on after an
		// error.
		if(boolVal(_RET_ERROR)){
			/**
			* 694 :			RETURN.ERROR	=	1;*/
			_l(694);
			set(_RETURN_ERROR, 1L);
			/**
			* 695 :			EB$SYSTEM.TABLES<ST.ETEXT>	=	RET.ERROR;*/
			_l(695);
			getEB_SystemTables().setEtext(_RET_ERROR);
			/**
			* 696 :			CALL	EB.ERROR(STORE.END.ERROR);*/
			_l(696);
			getEB_ErrorProcessing().StoreEndError();
			/**
			* 697 :			RET.ERROR	=	"";*/
			_l(697);
			set(_RET_ERROR, "");
		}
		/**
		* 698 :		END;*/
		_l(698);
		/**
		* 700 :	RETURN;*/
		_l(700,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/** } */
  
	/**
	* Get run-time name
	*/
	public String getBASICName() {
		// Dotted name used in invoke's argument-count message; the session caches use the class
		// name instead.
		return "AA.PROCESS.ADVANCE.SCHEDULES";
	}
  
	/**
	* Get run-time name
	*/
	public static String getBASICNameStatic() {
		return "AA.PROCESS.ADVANCE.SCHEDULES";
	}
  
	/**
	* Main sub routine, do the initial call to the runtime
	*/
	public jVar invoke(Object outsRepaymentAmount,Object repaymentDetails,Object prPropertyRecord,Object advancePaymentMethod,Object ruleBillType,Object paymentProperties,Object retError) {
		// Binds the seven arguments to the parameter fields in this order: amount, repayment
		// details, property record, advance method, rule bill type, payment properties and error
		// slot.
		_OUTS_REPAYMENT_AMOUNT = toVarNoCache(outsRepaymentAmount);
		_REPAYMENT_DETAILS = toVarNoCache(repaymentDetails);
		_PR_PROPERTY_RECORD = toVarNoCache(prPropertyRecord);
		_ADVANCE_PAYMENT_METHOD = toVarNoCache(advancePaymentMethod);
		_RULE_BILL_TYPE = toVarNoCache(ruleBillType);
		_PAYMENT_PROPERTIES = toVarNoCache(paymentProperties);
		_RET_ERROR = toVarNoCache(retError);
      
		// The session precision is saved here and restored after the call, so a change made while
		// main runs does not outlast this invoke.
		int _precision = session.getPrecision();
		invokeStart("AA_PROCESS_ADVANCE_SCHEDULES_cl", false,
			new jVar[]{_OUTS_REPAYMENT_AMOUNT,_REPAYMENT_DETAILS,_PR_PROPERTY_RECORD,_ADVANCE_PAYMENT_METHOD,_RULE_BILL_TYPE,_PAYMENT_PROPERTIES,_RET_ERROR,});
  
		JBCCatchableException e = null;
		int result = 0;
		try {
			result = main();
		} catch(JBCCatchableException e2) {
			try {
				// When main throws a catchable exception, lbl_CATCH__ERROR is called. The
				// exception is kept for rethrowing only if that call returns Integer.MIN_VALUE, an
				// exception thrown by the call is kept in its place, and otherwise the exception
				// is dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e2;
			} catch(JBCCatchableException etmp) {
				e = etmp;
			}
		}
      
		// A positive result is dispatched again through CB; zero or a negative result goes to
		// check. result stays 0 when main threw, and main returns LABEL_NULL on its normal path.
		if (result > 0) CB(result); else check(result);	
  
		// Cleanup runs even after a caught exception, because that exception is held in e and
		// thrown only at the end. An exception of any other type skips the cleanup.
		release();
		invokeStop("AA_PROCESS_ADVANCE_SCHEDULES_cl", false,
			new jVar[]{_OUTS_REPAYMENT_AMOUNT,_REPAYMENT_DETAILS,_PR_PROPERTY_RECORD,_ADVANCE_PAYMENT_METHOD,_RULE_BILL_TYPE,_PAYMENT_PROPERTIES,_RET_ERROR,});
  
		session.setPrecision(_precision);
		// stack caches this instance in the session, so the next INSTANCE call reuses it and init
		// then resets it.
		stack(this);
  
		// A kept exception is thrown only after the cleanup, the precision restore and the
		// caching.
		if (e!=null) throw e; else return _Sys_RetRoutine;
	}
  
	/** No cache invoke, call directly the initial call */
	public jVar invoke(Object... args){
		// A wrong argument count fails at once. On NeedRestartException the runtime is told of the
		// restart, the restart flag is cleared, create allocates the working variables anew, and
		// the same arguments are tried again. The loop ends only with a return or a different
		// exception.
		if( args.length != 7) throw new RuntimeException("Wrong number of arguments : AA.PROCESS.ADVANCE.SCHEDULES has 7 arguments ");
		while(true) {
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} catch(NeedRestartException e) {
				invokeRestart("AA_PROCESS_ADVANCE_SCHEDULES_cl", false,
					new jVar[]{_OUTS_REPAYMENT_AMOUNT,_REPAYMENT_DETAILS,_PR_PROPERTY_RECORD,_ADVANCE_PAYMENT_METHOD,_RULE_BILL_TYPE,_PAYMENT_PROPERTIES,_RET_ERROR,});
				super.setNeedRestart(false);
				create();
			}
		}
	}
  
	/** get an instance of the same runtime */
	public static jRunTime INSTANCE(jSession jBCSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTime = jBCSession.getRuntimeCache("AA_PROCESS_ADVANCE_SCHEDULES_cl");
		if(runTime == null){
			runTime = new AA_PROCESS_ADVANCE_SCHEDULES_cl();
		}
		runTime.init(jBCSession);
		return runTime;
	}
	/**
	* Set instance of the same runtime for the current jBCSession
	*/
	public void stack(AA_PROCESS_ADVANCE_SCHEDULES_cl runTime) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init
		// calls on this instance reset the variables rather than recreate them.
		boolean result = session.setRuntimeCache("AA_PROCESS_ADVANCE_SCHEDULES_cl", runTime);
		if(result) _NeedInitialise_ = false;
	}
  
	/** Get Number of lines code */
	public int getNbLines() {
		return 350;
	}
  
	/** Get Number of lines code */
	public static int getNbLinesStatic() {
		return 350;
	}
  
	/**
	* Get var list
	*/
	public String[] getVarList(){
		// Lists all 117 variable names in dotted form, each with its storage type in parentheses;
		// getVarValue and setVarValue accept names in this form.
		if(_varList_==null) { _varList_ = new String[117];
			_varList_[0] = "ACC.INT.PROPERTY(jVar)";
			_varList_[1] = "ACC.INT.PROPERTY.AMOUNT(jVar)";
			_varList_[2] = "ACC.PROP.POS(jVar)";
			_varList_[3] = "ADJUST.FINAL.AMOUNT(jVar)";
			_varList_[4] = "ADV.ACT.PAY.DATES(jVar)";
			_varList_[5] = "ADV.BILL.TYPES(jVar)";
			_varList_[6] = "ADV.NEW.OS.PAYMENT.PROP.AMOUNTS(jVar)";
			_varList_[7] = "ADV.NEW.PAYMENT.PROP.AMOUNTS(jVar)";
			_varList_[8] = "ADV.ORIG.PAYMENT.AMOUNTS(jVar)";
			_varList_[9] = "ADV.ORIG.PAYMENT.PROP.AMOUNTS(jVar)";
			_varList_[10] = "ADV.PAYMENT.DATES(jVar)";
			_varList_[11] = "ADV.PAYMENT.FIN.DATES(jVar)";
			_varList_[12] = "ADV.PAYMENT.METHODS(jVar)";
			_varList_[13] = "ADV.PAYMENT.PROPERTIES(jVar)";
			_varList_[14] = "ADV.PAYMENT.TYPES(jVar)";
			_varList_[15] = "ADV.TAX.DETAILS(jVar)";
			_varList_[16] = "ADVANCE.PAYMENT.METHOD(jVar)";
			_varList_[17] = "ARRANGEMENT.ID(jVar)";
			_varList_[18] = "BILL.CNT.I(jVar)";
			_varList_[19] = "BILL.PAY.TYPE(jVar)";
			_varList_[20] = "BILL.PROPERTIES(jVar)";
			_varList_[21] = "CALC.TYPES(jVar)";
			_varList_[22] = "CHG.PROP.POS(jVar)";
			_varList_[23] = "CURR.BILL.PROPERTY.AMT(jVar)";
			_varList_[24] = "CURR.BILL.TYPE(jVar)";
			_varList_[25] = "CURR.OUTSTANDING.AMOUNT(jVar)";
			_varList_[26] = "CURR.PAYMENT.ACT.DATE(jVar)";
			_varList_[27] = "CURR.PAYMENT.DATE(jVar)";
			_varList_[28] = "CURR.PAYMENT.FIN.DATE(jVar)";
			_varList_[29] = "CURR.PAYMENT.METHOD(jVar)";
			_varList_[30] = "CURR.PAYMENT.PROP.AMOUNTS(jVar)";
			_varList_[31] = "CURR.PAYMENT.PROPERTIES(jVar)";
			_varList_[32] = "CURR.PAYMENT.TYPE(jVar)";
			_varList_[33] = "CURR.POS(jVar)";
			_varList_[34] = "CURR.PROPERTY(jVar)";
			_varList_[35] = "CURR.PROPERTY.CLASS(jVar)";
			_varList_[36] = "CURR.TOTAL.PAYMENT.AMOUNT(jVar)";
			_varList_[37] = "CURRENT.BILL.PROPERTY(jVar)";
			_varList_[38] = "CURRENT.REPAID.PROP(jVar)";
			_varList_[39] = "CURRENT.REPAID.PROP.AMOUNT(jVar)";
			_varList_[40] = "DIFF.ACCOUNT.BALANCE(jVar)";
			_varList_[41] = "EFFECTIVE.DATE(jVar)";
			_varList_[42] = "END.DATE(jVar)";
			_varList_[43] = "FINAL.PRINCIPAL.POS(jVar)";
			_varList_[44] = "FM.POS(jVar)";
			_varList_[45] = "HOLIDAY.AMT(jVar)";
			_varList_[46] = "NO.CYCLES(jVar)";
			_varList_[47] = "ORIG.OUTS.REPAYMENT.AMOUNT(jVar)";
			_varList_[48] = "OUTS.REPAYMENT.AMOUNT(jVar)";
			_varList_[49] = "OUTSTANDING.AMOUNT(jVar)";
			_varList_[50] = "OUTSTANDING.PRINCIPAL.AMOUNT(jVar)";
			_varList_[51] = "PAY.CALC.TYPE(jVar)";
			_varList_[52] = "PAY.CNT.I(jVar)";
			_varList_[53] = "PAY.CNT.POS(jVar)";
			_varList_[54] = "PAY.COUNT(jVar)";
			_varList_[55] = "PAY.DATE.I(jVar)";
			_varList_[56] = "PAY.RULE.PROPERTIES(jVar)";
			_varList_[57] = "PAY.RULE.RECORD(jVar)";
			_varList_[58] = "PAY.TYPE.I(long)";
			_varList_[59] = "PAYMENT.ACTUAL.DATES(jVar)";
			_varList_[60] = "PAYMENT.AMOUNTS(jVar)";
			_varList_[61] = "PAYMENT.BILL.TYPES(jVar)";
			_varList_[62] = "PAYMENT.DATES(jVar)";
			_varList_[63] = "PAYMENT.FIN.DATES(jVar)";
			_varList_[64] = "PAYMENT.METHODS(jVar)";
			_varList_[65] = "PAYMENT.MIN.AMOUNT(jVar)";
			_varList_[66] = "PAYMENT.PERCENTAGES(jVar)";
			_varList_[67] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[68] = "PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[69] = "PAYMENT.RULE.PROPERTY(jVar)";
			_varList_[70] = "PAYMENT.TYPES(jVar)";
			_varList_[71] = "PR.PROPERTY(jVar)";
			_varList_[72] = "PR.PROPERTY.RECORD(jVar)";
			_varList_[73] = "PR.PROPS.CNT(long)";
			_varList_[74] = "PROCESS.PROPERTIES(jVar)";
			_varList_[75] = "PRODUCT.RECORD(jVar)";
			_varList_[76] = "PROJECTED.PROPERTIES(jVar)";
			_varList_[77] = "PROP.CNT(long)";
			_varList_[78] = "PROP.CNT.I(long)";
			_varList_[79] = "PROPERTIES.COUNT(jVar)";
			_varList_[80] = "PROPERTIES.LIST(jVar)";
			_varList_[81] = "PROPERTY.AMT(jVar)";
			_varList_[82] = "PROPERTY.DUE.AMOUNT(jVar)";
			_varList_[83] = "PROPS.CNT(jVar)";
			_varList_[84] = "R.PROPERTY.RECORD(jVar)";
			_varList_[85] = "REC.ERR(jVar)";
			_varList_[86] = "REP.PROP.I(long)";
			_varList_[87] = "REPAY.BILL.ADVANCE(jVar)";
			_varList_[88] = "REPAY.PROP.POS(jVar)";
			_varList_[89] = "REPAYMENT.DETAILS(jVar)";
			_varList_[90] = "REPAYMENT.PROPERTIES(jVar)";
			_varList_[91] = "REQD.END.DATE(jVar)";
			_varList_[92] = "REQUEST.DATE(jVar)";
			_varList_[93] = "REQUEST.TYPE(jVar)";
			_varList_[94] = "RET.ERROR(jVar)";
			_varList_[95] = "RETURN.ERROR(jVar)";
			_varList_[96] = "RULE.BILL.TYPE(jVar)";
			_varList_[97] = "SCHEDULE.INFO(jVar)";
			_varList_[98] = "SETTLE.UNEARNED.AMOUNT(jVar)";
			_varList_[99] = "SPECIAL.PROCESSING(jVar)";
			_varList_[100] = "START.DATE(jVar)";
			_varList_[101] = "STORE.PAY.CNT.I(jVar)";
			_varList_[102] = "SUB.TYPE(jVar)";
			_varList_[103] = "TERM.RECALC.DETAILS(jVar)";
			_varList_[104] = "TOTAL.ADVANCE.BILLS(jVar)";
			_varList_[105] = "TOTAL.ORIG.PAYMENT.AMOUNTS(jVar)";
			_varList_[106] = "TOTAL.PAYMENT.AMOUNT(jVar)";
			_varList_[107] = "TOTAL.PAYMENT.DATES(jVar)";
			_varList_[108] = "TOTAL.PAYMENT.PROPS(jVar)";
			_varList_[109] = "TOTAL.PAYMENT.TYPES(jVar)";
			_varList_[110] = "TOTAL.PROPERTIES(jVar)";
			_varList_[111] = "TOTAL.REPAYMENT.AMT(jVar)";
			_varList_[112] = "TOTAL.REPAYMENT.PROPERTIES(jVar)";
			_varList_[113] = "TOTAL.TYPES(jVar)";
			_varList_[114] = "TYP.CNT(long)";
			_varList_[115] = "UPDATE.PROP.AMOUNT(jVar)";
			_varList_[116] = "tmp(jVar)";
		}
		return _varList_;
	}
  
	/**
	* Get var value
	*/
	public String getVarValue(String var) {
		// Strips the type suffix, turns the dotted name into a field name with
		// jSystem.convertNameVar, and reads that field from this class or, failing that, from its
		// direct superclass. Any lookup or cast failure gives N/A.
		int i = var.lastIndexOf("(");
		if (i > 0) {
			var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		String vref = jSystem.convertNameVar(var);
	
		String value = "N/A";
		try {
			Field field = null;
			String paramType;
			try {
				field = this.getClass().getDeclaredField(vref);  
				paramType = field.getType().getName();
			} catch(NoSuchFieldException nsf) { /* Field not found, we search inside the super class */
				field = this.getClass().getSuperclass().getDeclaredField(vref); /* Trigger an exception if not found */
				paramType = field.getType().getName();
			}
			// The branch is chosen from the field's Java type name; every type other than long,
			// String and unknow is read as a jVar.
			if (paramType.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (paramType.equals("String")) {
				value  = (String)field.get(this);
			} else if(!paramType.equals("unknow")) {
				value = ((jVar)field.get(this)).toExternalString(); 
			} else {
				try {
					value = ((jVar)field.get(this)).toExternalString(); 
				} catch (Exception e) {
					try {
						value  = (String)field.get(this);
					} catch(Exception e2) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e3) {
							value = "N/A";   /* Field is not set or bad case */
						}
					}
				}
			}
		} catch(Exception e){
			/* No debug we are evaluating every field */
		}
		return value;
	}

	/**
	 * Set var value
	 */
	public String setVarValue(String var, String value) {
		// The type comes from the suffix of the given name, not from the field, and is jVar when
		// no suffix is given. long values are parsed, String values are stored as given, and
		// anything else is written into the existing jVar. Success returns the new value; any
		// failure, such as a bad number or a missing field, returns the text ! Failure !.
		int i = var.lastIndexOf("(");
		String paramType = "jVar";
		if (i > 0) {
			paramType = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		String vref = jSystem.convertNameVar(var);

		String oldvalue = "! Failure !";
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(vref);  
			} catch(NoSuchFieldException nsf) { /* Field not found, we search inside the super class */
				field = this.getClass().getSuperclass().getDeclaredField(vref); /* Trigger an exception if not found */
			}
			if (paramType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (paramType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			} 
		} catch(Exception e) {
			/* No debug we are evaluating every field */
		}
		return oldvalue;
	}  
  
	/**
	 * Builds the seven names once into a static array that getParamListStatic shares; the order
	 * matches invoke and getParams.
	 */
	public String[] getParamList() {
		if(_paramList_==null) { _paramList_ = new String[7];
			_paramList_[0] = "OUTS.REPAYMENT.AMOUNT";
			_paramList_[1] = "REPAYMENT.DETAILS";
			_paramList_[2] = "PR.PROPERTY.RECORD";
			_paramList_[3] = "ADVANCE.PAYMENT.METHOD";
			_paramList_[4] = "RULE.BILL.TYPE";
			_paramList_[5] = "PAYMENT.PROPERTIES";
			_paramList_[6] = "RET.ERROR";
		}
		return _paramList_;
	}
  
	/**
	 * Returns the current parameter fields in invoke order; they are null before the first invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_OUTS_REPAYMENT_AMOUNT,_REPAYMENT_DETAILS,_PR_PROPERTY_RECORD,_ADVANCE_PAYMENT_METHOD,_RULE_BILL_TYPE,_PAYMENT_PROPERTIES,_RET_ERROR};
	}
  
	public static String[] getParamListStatic() {
		if(_paramList_==null) { _paramList_ = new String[7];
			_paramList_[0] = "OUTS.REPAYMENT.AMOUNT";
			_paramList_[1] = "REPAYMENT.DETAILS";
			_paramList_[2] = "PR.PROPERTY.RECORD";
			_paramList_[3] = "ADVANCE.PAYMENT.METHOD";
			_paramList_[4] = "RULE.BILL.TYPE";
			_paramList_[5] = "PAYMENT.PROPERTIES";
			_paramList_[6] = "RET.ERROR";
		}
		return _paramList_;
	}
  
	/**
	*  Get List of dependencies
	*/
	public static String[] getDependenciesStatic() {
		// Reports no dependencies, with a new empty array on each call.
		return new String[0];
	}
  
	/**
	*  Get Variable list 
	* 
	*/
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the names with sFM. With no such field the result is
		// empty.
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) first = false; else res.append(sFM);
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
  
	/**
	*  Get Variable list for a given component of local variable 
	* 
	*/
	public jVar getDataStructureFields(Object componentName) {
		// Looks up the public static String array named by the prefix plus the component name,
		// with its dots replaced by underscores, and joins its entries with sFM. A missing field
		// or any other error gives an empty value.
		String name = componentName.toString();
		StringBuilder res = new StringBuilder();
		try {	  
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[])field.get(null)) {
					if (first) first = false; else res.append(sFM);
					res.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
  
	/**
	* Get Package 
	*/
	public String getPackageBasic() {
		// Reports AA.PaymentSchedule as the package, the same name as the schedule component this
		// class calls.
		return "AA.PaymentSchedule";
	}
	  
	/**
	* Get Package 
	*/
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}
  
	/**
	* Path and filename of the basic program associated to this object
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.ADVANCE.SCHEDULES.b";
	}
  
	/**
	* Path and filename of the basic program associated to this object
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.ADVANCE.SCHEDULES.b";
	}
  
	/**
	* Compile position and Date/time
	*/
	public String getCompileInfo() {
		return "1588018803012\t27 Apr 2020 20:20:03\tbuildhost.example\t3";
	}
  
	/**
	* Compile position and Date/time
	*/
	public static String getCompileInfoStatic() {
		return "1588018803012\t27 Apr 2020 20:20:03\tbuildhost.example\t3";
	}
  
	/**
	* Replacement information	
	*/
	public String getReplacementInfo() {
		// Returns the text false, not a boolean.
		return "false";
	}
  
	/**
	* Target Import	
	*/
	public String getImportBasic() {
		// Matches the Java package that this class is declared in.
		return "com.fendenor.t24";
	}
  
	/**
	* Target Import	
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
  
	public String getVersion() {
		return "R20_AMR.0";
	}
  
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
