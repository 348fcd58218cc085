package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Common and Variable definitions<br>
 * Component:- COMMON (initPtrs, getters and setters)
 *
 */
public class component_SL_Schedules_17_cl extends jRunTime {

	/**
	 * All common lookups and usage logging go through this session, which is fixed for the life of
	 * this object.
	 */
	private final jSession session;

	//++ Common Initializers and other methods
	//++ Common$PtrFSlFaciAccrDetailsFile field
	private jVar _F_d_SL_FACI_ACCR_DETAILS_FILE = null;

	//++ Common$PtrFSlFaciAccrDetailsFile get
	public jVar getFSlFaciAccrDetailsFile(){
		// Usage is logged on every call, before the lazy lookup, and only when logging is enabled
		// for this session. The last argument names the common the variable belongs to.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlFaciAccrDetailsFile", "SL.EOD.LIQ.TO.HIST");
		}

		// The first read or write triggers the lookup, so a variable this instance never touches
		// is never resolved.
		if (this._F_d_SL_FACI_ACCR_DETAILS_FILE == null){
			initPtrFSlFaciAccrDetailsFile();
		}
		// The getter hands back a clone, so changing the returned value leaves the shared common
		// untouched. Writes have to go through the matching setter.
		return (jVar) this._F_d_SL_FACI_ACCR_DETAILS_FILE.clone();
	}

	//++ Common$PtrFSlFaciAccrDetailsFile set
	public jVar setFSlFaciAccrDetailsFile( Object value ) {
		// Logging comes before the lazy lookup here as well, so a set is recorded even when it is
		// the first access.
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlFaciAccrDetailsFile", "SL.EOD.LIQ.TO.HIST");
		}

		// A set on a variable not yet resolved first looks it up, so the value lands in the shared
		// common and is not lost in a local copy.
		if (this._F_d_SL_FACI_ACCR_DETAILS_FILE == null){
			initPtrFSlFaciAccrDetailsFile();
		}
		// The setter writes into the held jVar in place rather than replacing the field, so later
		// getter calls and any holder of the reference returned by the init method see the new
		// value.
		this._F_d_SL_FACI_ACCR_DETAILS_FILE.set(value, null);
		// The return value is always null, whatever was set.
		return null;
	}

	//++ Common$PtrFSlLoansHistFile init
	private jVar _F_d_SL_LOANS_HIST_FILE = null;
	/**
	 * Resolves the loans history variable on first use and returns the live jVar; the getter and
	 * setter below call this when the field is still null.
	 */
	public jVar initPtrFSlLoansHistFile(){
		// Once resolved, the field is kept for the life of this object, so getCommonNamed runs at
		// most once per variable here and later calls return the same jVar.
		if (this._F_d_SL_LOANS_HIST_FILE != null){
			return this._F_d_SL_LOANS_HIST_FILE;
		}

		// The block name, number and variable name are passed together to getCommonNamed; the
		// result is stored in the field before the flag is read.
		this._F_d_SL_LOANS_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 25 , "F$SL.LOANS.HIST.FILE");
		if (_F_d_SL_LOANS_HIST_FILE.getNeedCommonInit()) {
		}
		// The need-init flag is cleared on the first resolution by this instance, whatever value
		// it had before.
		this._F_d_SL_LOANS_HIST_FILE.setNeedCommonInit(false);

		// Unlike the getter, the init method returns the held jVar itself, not a clone, so a
		// caller that changes it changes the shared common directly.
		return this._F_d_SL_LOANS_HIST_FILE;
	}

	//++ Common$PtrFSlLoansHistFile get
	public jVar getFSlLoansHistFile(){
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlLoansHistFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_LOANS_HIST_FILE == null){
			initPtrFSlLoansHistFile();
		}
		// Returns a clone, as with every getter here; edit through setFSlLoansHistFile.
		return (jVar) this._F_d_SL_LOANS_HIST_FILE.clone();
	}

	//++ Common$PtrFSlLoansHistFile set
	public jVar setFSlLoansHistFile( Object value ) {
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlLoansHistFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_LOANS_HIST_FILE == null){
			initPtrFSlLoansHistFile();
		}
		this._F_d_SL_LOANS_HIST_FILE.set(value, null);
		return null;
	}

	//++ Common$PtrFSlFaciPartBalancesFile init
	private jVar _F_d_SL_FACI_PART_BALANCES_FILE = null;
	/**
	 * Same lazy lookup as above, for the facility part balances file variable.
	 */
	public jVar initPtrFSlFaciPartBalancesFile(){
		if (this._F_d_SL_FACI_PART_BALANCES_FILE != null){
			return this._F_d_SL_FACI_PART_BALANCES_FILE;
		}

		this._F_d_SL_FACI_PART_BALANCES_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 17 , "F$SL.FACI.PART.BALANCES.FILE");
		if (_F_d_SL_FACI_PART_BALANCES_FILE.getNeedCommonInit()) {
		}
		this._F_d_SL_FACI_PART_BALANCES_FILE.setNeedCommonInit(false);

		return this._F_d_SL_FACI_PART_BALANCES_FILE;
	}

	//++ Common$PtrFSlFaciPartBalancesFile get
	public jVar getFSlFaciPartBalancesFile(){
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlFaciPartBalancesFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_PART_BALANCES_FILE == null){
			initPtrFSlFaciPartBalancesFile();
		}
		return (jVar) this._F_d_SL_FACI_PART_BALANCES_FILE.clone();
	}

	//++ Common$PtrFSlFaciPartBalancesFile set
	public jVar setFSlFaciPartBalancesFile( Object value ) {
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlFaciPartBalancesFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_PART_BALANCES_FILE == null){
			initPtrFSlFaciPartBalancesFile();
		}
		this._F_d_SL_FACI_PART_BALANCES_FILE.set(value, null);
		return null;
	}

	//++ Common$PtrFnEbContractBalances init
	private jVar _FN_EB_CONTRACT_BALANCES = null;
	/**
	 * Same lazy lookup, but against a different common; see the lookup below.
	 */
	public jVar initPtrFnEbContractBalances(){
		if (this._FN_EB_CONTRACT_BALANCES != null){
			return this._FN_EB_CONTRACT_BALANCES;
		}

		// This variable resolves from the SL.TRANCHE.SCHEDULES common rather than
		// SL.EOD.LIQ.TO.HIST. Its usage log below names the same common, so keep the two in step
		// if either changes.
		this._FN_EB_CONTRACT_BALANCES = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 12 , "FN.EB.CONTRACT.BALANCES");
		if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
		}
		this._FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);

		return this._FN_EB_CONTRACT_BALANCES;
	}

	//++ Common$PtrFnEbContractBalances get
	public jVar getFnEbContractBalances(){
		if (logComponentUsageEnabled( session )) { 
			// The last argument names SL.TRANCHE.SCHEDULES to match the common this variable is
			// resolved from.
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFnEbContractBalances", "SL.TRANCHE.SCHEDULES");
		}

		if (this._FN_EB_CONTRACT_BALANCES == null){
			initPtrFnEbContractBalances();
		}
		return (jVar) this._FN_EB_CONTRACT_BALANCES.clone();
	}

	//++ Common$PtrFnEbContractBalances set
	public jVar setFnEbContractBalances( Object value ) {
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFnEbContractBalances", "SL.TRANCHE.SCHEDULES");
		}

		if (this._FN_EB_CONTRACT_BALANCES == null){
			initPtrFnEbContractBalances();
		}
		this._FN_EB_CONTRACT_BALANCES.set(value, null);
		return null;
	}

	//++ Common$PtrFSlOdSettleHistVar init
	private jVar _F_d_SL_OD_SETTLE_HIST_VAR = null;
	/**
	 * Same lazy lookup, for the overdue settlement history variable.
	 */
	public jVar initPtrFSlOdSettleHistVar(){
		if (this._F_d_SL_OD_SETTLE_HIST_VAR != null){
			return this._F_d_SL_OD_SETTLE_HIST_VAR;
		}

		this._F_d_SL_OD_SETTLE_HIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 56 , "F$SL.OD.SETTLE.HIST.VAR");
		if (_F_d_SL_OD_SETTLE_HIST_VAR.getNeedCommonInit()) {
		}
		this._F_d_SL_OD_SETTLE_HIST_VAR.setNeedCommonInit(false);

		return this._F_d_SL_OD_SETTLE_HIST_VAR;
	}

	//++ Common$PtrFSlOdSettleHistVar get
	public jVar getFSlOdSettleHistVar(){
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlOdSettleHistVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_OD_SETTLE_HIST_VAR == null){
			initPtrFSlOdSettleHistVar();
		}
		return (jVar) this._F_d_SL_OD_SETTLE_HIST_VAR.clone();
	}

	//++ Common$PtrFSlOdSettleHistVar set
	public jVar setFSlOdSettleHistVar( Object value ) {
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlOdSettleHistVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_OD_SETTLE_HIST_VAR == null){
			initPtrFSlOdSettleHistVar();
		}
		this._F_d_SL_OD_SETTLE_HIST_VAR.set(value, null);
		return null;
	}

	//++ Common$PtrFSlFacProdDetailsFile init
	private jVar _F_d_SL_FAC_PROD_DETAILS_FILE = null;
	/**
	 * Same lazy lookup, for the facility product details file variable.
	 */
	public jVar initPtrFSlFacProdDetailsFile(){
		if (this._F_d_SL_FAC_PROD_DETAILS_FILE != null){
			return this._F_d_SL_FAC_PROD_DETAILS_FILE;
		}

		this._F_d_SL_FAC_PROD_DETAILS_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 85 , "F$SL.FAC.PROD.DETAILS.FILE");
		if (_F_d_SL_FAC_PROD_DETAILS_FILE.getNeedCommonInit()) {
		}
		this._F_d_SL_FAC_PROD_DETAILS_FILE.setNeedCommonInit(false);

		return this._F_d_SL_FAC_PROD_DETAILS_FILE;
	}

	//++ Common$PtrFSlFacProdDetailsFile get
	public jVar getFSlFacProdDetailsFile(){
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlFacProdDetailsFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FAC_PROD_DETAILS_FILE == null){
			initPtrFSlFacProdDetailsFile();
		}
		return (jVar) this._F_d_SL_FAC_PROD_DETAILS_FILE.clone();
	}

	//++ Common$PtrFSlFacProdDetailsFile set
	public jVar setFSlFacProdDetailsFile( Object value ) {
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlFacProdDetailsFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FAC_PROD_DETAILS_FILE == null){
			initPtrFSlFacProdDetailsFile();
		}
		this._F_d_SL_FAC_PROD_DETAILS_FILE.set(value, null);
		return null;
	}

	//++ Common$PtrFSlChargeVar init
	private jVar _F_d_SL_CHARGE_VAR = null;
	/**
	 * Same lazy lookup, for the charge variable.
	 */
	public jVar initPtrFSlChargeVar(){
		if (this._F_d_SL_CHARGE_VAR != null){
			return this._F_d_SL_CHARGE_VAR;
		}

		this._F_d_SL_CHARGE_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 46 , "F$SL.CHARGE.VAR");
		if (_F_d_SL_CHARGE_VAR.getNeedCommonInit()) {
		}
		this._F_d_SL_CHARGE_VAR.setNeedCommonInit(false);

		return this._F_d_SL_CHARGE_VAR;
	}

	//++ Common$PtrFSlChargeVar get
	public jVar getFSlChargeVar(){
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlChargeVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_CHARGE_VAR == null){
			initPtrFSlChargeVar();
		}
		return (jVar) this._F_d_SL_CHARGE_VAR.clone();
	}

	//++ Common$PtrFSlChargeVar set
	public jVar setFSlChargeVar( Object value ) {
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlChargeVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_CHARGE_VAR == null){
			initPtrFSlChargeVar();
		}
		this._F_d_SL_CHARGE_VAR.set(value, null);
		return null;
	}

	//++ Common$PtrFSlLoanBalancesVar init
	private jVar _F_d_SL_LOAN_BALANCES_VAR = null;
	/**
	 * Same lazy lookup, for the loan balances variable.
	 */
	public jVar initPtrFSlLoanBalancesVar(){
		if (this._F_d_SL_LOAN_BALANCES_VAR != null){
			return this._F_d_SL_LOAN_BALANCES_VAR;
		}

		this._F_d_SL_LOAN_BALANCES_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 20 , "F$SL.LOAN.BALANCES.VAR");
		if (_F_d_SL_LOAN_BALANCES_VAR.getNeedCommonInit()) {
		}
		this._F_d_SL_LOAN_BALANCES_VAR.setNeedCommonInit(false);

		return this._F_d_SL_LOAN_BALANCES_VAR;
	}

	//++ Common$PtrFSlLoanBalancesVar get
	public jVar getFSlLoanBalancesVar(){
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlLoanBalancesVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_LOAN_BALANCES_VAR == null){
			initPtrFSlLoanBalancesVar();
		}
		return (jVar) this._F_d_SL_LOAN_BALANCES_VAR.clone();
	}

	//++ Common$PtrFSlLoanBalancesVar set
	public jVar setFSlLoanBalancesVar( Object value ) {
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlLoanBalancesVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_LOAN_BALANCES_VAR == null){
			initPtrFSlLoanBalancesVar();
		}
		this._F_d_SL_LOAN_BALANCES_VAR.set(value, null);
		return null;
	}

	//++ Common$PtrFSlCustomerFile init
	private jVar _F_d_SL_CUSTOMER_FILE = null;
	/**
	 * Same lazy lookup, for the customer file variable.
	 */
	public jVar initPtrFSlCustomerFile(){
		if (this._F_d_SL_CUSTOMER_FILE != null){
			return this._F_d_SL_CUSTOMER_FILE;
		}

		this._F_d_SL_CUSTOMER_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 81 , "F$SL.CUSTOMER.FILE");
		if (_F_d_SL_CUSTOMER_FILE.getNeedCommonInit()) {
		}
		this._F_d_SL_CUSTOMER_FILE.setNeedCommonInit(false);

		return this._F_d_SL_CUSTOMER_FILE;
	}

	//++ Common$PtrFSlCustomerFile get
	public jVar getFSlCustomerFile(){
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlCustomerFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_CUSTOMER_FILE == null){
			initPtrFSlCustomerFile();
		}
		return (jVar) this._F_d_SL_CUSTOMER_FILE.clone();
	}

	//++ Common$PtrFSlCustomerFile set
	public jVar setFSlCustomerFile( Object value ) {
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlCustomerFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_CUSTOMER_FILE == null){
			initPtrFSlCustomerFile();
		}
		this._F_d_SL_CUSTOMER_FILE.set(value, null);
		return null;
	}

	//++ Common$PtrFSlRolloverBalancesFile init
	private jVar _F_d_SL_ROLLOVER_BALANCES_FILE = null;
	/**
	 * Same lazy lookup, for the rollover balances file variable.
	 */
	public jVar initPtrFSlRolloverBalancesFile(){
		if (this._F_d_SL_ROLLOVER_BALANCES_FILE != null){
			return this._F_d_SL_ROLLOVER_BALANCES_FILE;
		}

		this._F_d_SL_ROLLOVER_BALANCES_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 75 , "F$SL.ROLLOVER.BALANCES.FILE");
		if (_F_d_SL_ROLLOVER_BALANCES_FILE.getNeedCommonInit()) {
		}
		this._F_d_SL_ROLLOVER_BALANCES_FILE.setNeedCommonInit(false);

		return this._F_d_SL_ROLLOVER_BALANCES_FILE;
	}

	//++ Common$PtrFSlRolloverBalancesFile get
	public jVar getFSlRolloverBalancesFile(){
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlRolloverBalancesFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_ROLLOVER_BALANCES_FILE == null){
			initPtrFSlRolloverBalancesFile();
		}
		return (jVar) this._F_d_SL_ROLLOVER_BALANCES_FILE.clone();
	}

	//++ Common$PtrFSlRolloverBalancesFile set
	public jVar setFSlRolloverBalancesFile( Object value ) {
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlRolloverBalancesFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_ROLLOVER_BALANCES_FILE == null){
			initPtrFSlRolloverBalancesFile();
		}
		this._F_d_SL_ROLLOVER_BALANCES_FILE.set(value, null);
		return null;
	}

	//++ Common$PtrFSlFaciPartBalancesVar init
	private jVar _F_d_SL_FACI_PART_BALANCES_VAR = null;
	/**
	 * Same lazy lookup, for the facility part balances variable. It is separate from the file
	 * variable above, which is looked up under its own number.
	 */
	public jVar initPtrFSlFaciPartBalancesVar(){
		if (this._F_d_SL_FACI_PART_BALANCES_VAR != null){
			return this._F_d_SL_FACI_PART_BALANCES_VAR;
		}

		this._F_d_SL_FACI_PART_BALANCES_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 18 , "F$SL.FACI.PART.BALANCES.VAR");
		if (_F_d_SL_FACI_PART_BALANCES_VAR.getNeedCommonInit()) {
		}
		this._F_d_SL_FACI_PART_BALANCES_VAR.setNeedCommonInit(false);

		return this._F_d_SL_FACI_PART_BALANCES_VAR;
	}

	//++ Common$PtrFSlFaciPartBalancesVar get
	public jVar getFSlFaciPartBalancesVar(){
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlFaciPartBalancesVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_PART_BALANCES_VAR == null){
			initPtrFSlFaciPartBalancesVar();
		}
		return (jVar) this._F_d_SL_FACI_PART_BALANCES_VAR.clone();
	}

	//++ Common$PtrFSlFaciPartBalancesVar set
	public jVar setFSlFaciPartBalancesVar( Object value ) {
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlFaciPartBalancesVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_PART_BALANCES_VAR == null){
			initPtrFSlFaciPartBalancesVar();
		}
		this._F_d_SL_FACI_PART_BALANCES_VAR.set(value, null);
		return null;
	}

	//++ Common$PtrFSlFaciRatesVar init
	private jVar _F_d_SL_FACI_RATES_VAR = null;
	/**
	 * Same lazy lookup, for the facility rates variable.
	 */
	public jVar initPtrFSlFaciRatesVar(){
		if (this._F_d_SL_FACI_RATES_VAR != null){
			return this._F_d_SL_FACI_RATES_VAR;
		}

		this._F_d_SL_FACI_RATES_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 44 , "F$SL.FACI.RATES.VAR");
		if (_F_d_SL_FACI_RATES_VAR.getNeedCommonInit()) {
		}
		this._F_d_SL_FACI_RATES_VAR.setNeedCommonInit(false);

		return this._F_d_SL_FACI_RATES_VAR;
	}

	//++ Common$PtrFSlFaciRatesVar get
	public jVar getFSlFaciRatesVar(){
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlFaciRatesVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_RATES_VAR == null){
			initPtrFSlFaciRatesVar();
		}
		return (jVar) this._F_d_SL_FACI_RATES_VAR.clone();
	}

	//++ Common$PtrFSlFaciRatesVar set
	public jVar setFSlFaciRatesVar( Object value ) {
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlFaciRatesVar", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_RATES_VAR == null){
			initPtrFSlFaciRatesVar();
		}
		this._F_d_SL_FACI_RATES_VAR.set(value, null);
		return null;
	}

	//++ Common$PtrFSlFaciLoanCustAmtFile init
	private jVar _F_d_SL_FACI_LOAN_CUST_AMT_FILE = null;
	/**
	 * Same lazy lookup, for the facility loan customer amount file variable.
	 */
	public jVar initPtrFSlFaciLoanCustAmtFile(){
		if (this._F_d_SL_FACI_LOAN_CUST_AMT_FILE != null){
			return this._F_d_SL_FACI_LOAN_CUST_AMT_FILE;
		}

		this._F_d_SL_FACI_LOAN_CUST_AMT_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 59 , "F$SL.FACI.LOAN.CUST.AMT.FILE");
		if (_F_d_SL_FACI_LOAN_CUST_AMT_FILE.getNeedCommonInit()) {
		}
		this._F_d_SL_FACI_LOAN_CUST_AMT_FILE.setNeedCommonInit(false);

		return this._F_d_SL_FACI_LOAN_CUST_AMT_FILE;
	}

	//++ Common$PtrFSlFaciLoanCustAmtFile get
	public jVar getFSlFaciLoanCustAmtFile(){
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "getFSlFaciLoanCustAmtFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_LOAN_CUST_AMT_FILE == null){
			initPtrFSlFaciLoanCustAmtFile();
		}
		return (jVar) this._F_d_SL_FACI_LOAN_CUST_AMT_FILE.clone();
	}

	//++ Common$PtrFSlFaciLoanCustAmtFile set
	public jVar setFSlFaciLoanCustAmtFile( Object value ) {
		if (logComponentUsageEnabled( session )) { 
			logComponentUsage( session, "SL.Schedules", "COMMON", "setFSlFaciLoanCustAmtFile", "SL.EOD.LIQ.TO.HIST");
		}

		if (this._F_d_SL_FACI_LOAN_CUST_AMT_FILE == null){
			initPtrFSlFaciLoanCustAmtFile();
		}
		this._F_d_SL_FACI_LOAN_CUST_AMT_FILE.set(value, null);
		return null;
	}

	//++ Common$PtrFSlLoanSchedulesPastFile init
	private jVar _F_d_SL_LOAN_SCHEDULES_PAST_FILE = null;
	/**
	 * Same lazy lookup, for the past loan schedules file variable; it follows the same caching and
	 * flag rules as the others.
	 */
	public jVar initPtrFSlLoanSchedulesPastFile(){
		if (this._F_d_SL_LOAN_SCHEDULES_PAST_FILE != null){
			return this._F_d_SL_LOAN_SCHEDULES_PAST_FILE;
		}

		// This variable resolves from the SL.EOD.PROCESS.SCHEDULES common, unlike the others in
		// this class, which use SL.EOD.LIQ.TO.HIST or SL.TRANCHE.SCHEDULES.
		this._F_d_SL_LOAN_SCHEDULES_PAST_FILE = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 9 , "F$SL.LOAN.SCHEDULES.PAST.FILE");
		if (_F_d_SL_LOAN_SCHEDULES_PAST_FILE.getNeedCommonInit()) {
		}
		this._F_d_SL_LOAN_SCHEDULES_PAST_FILE.setNeedCommonInit(false);

		return this._F_d_SL_LOAN_SCHEDULES_PAST_FILE;
	}

}
//EOF
