package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Lazy initialisers, getters and setters for the SL.Schedules common variables and files,
 * each logging component usage before it acts.
 */
public class component_SL_Schedules_17_cl extends jRunTime {

	/**
	 * Every common here is fetched through this one session, and the fields cache the results, so
	 * an instance's pointers all belong to that session.
	 */
	private final jSession session;
	/**
	 * Each pointer field stays null until its init method first runs. After that it keeps the same
	 * object for the life of this instance and the session is not asked again.
	 */
	private jVar _F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE =  null;
	private jVar _FV_SL_CUS =  null;
	private jVar _F_d_SL_FACI_BALANCES_FILE =  null;
	private jVar _F_d_SL_FACI_TR_ST_LIST_FILE =  null;
	private jVar _F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR =  null;
	private jVar _F_d_SL_LOAN_BALANCES_FILE =  null;
	private jVar _F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR =  null;
	private jVar _F_d_SL_OD_DUES_VAR =  null;
	private jVar _CUS_STATIC_LIST =  null;
	private jVar _F_d_SL_ROLLOVER_HIST_VAR =  null;
	private jVar _FN_SL_CUS =  null;
	private jVar _START_DATE =  null;
	private jVar _F_d_SL_CHARGE_HIST_VAR =  null;
	private jVar _F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE =  null;



	/**
	 * Initializer for F$SL.FACI.SCHEDULES.PAST.HIST.FILE
	 * @return pointer to F$SL.FACI.SCHEDULES.PAST.HIST.FILE
	 */
	public jVar initPtrFSlFaciSchedulesPastHistFile() {

	if (_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE == null) {
	// The group name, index and variable name are passed together. The getter and setter log this
	// same group name as their last argument, so keep the two in step if the group changes.
	_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",9,"F$SL.FACI.SCHEDULES.PAST.HIST.FILE");

	if (_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE.getNeedCommonInit()) {
	}
	// The flag is cleared on the first fetch whatever its state was. No value is assigned in this
	// method, so the common keeps whatever it already held.
	_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE.setNeedCommonInit(false);
	}
	// Returns the cached pointer, not a clone, so writes through it reach the common directly,
	// unlike the getter's result.
	return(_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE);
	}

	/**
	 * Get variable F$SL.FACI.SCHEDULES.PAST.HIST.FILE
	 * @return F$SL.FACI.SCHEDULES.PAST.HIST.FILE
	 */
	public jVar getFSlFaciSchedulesPastHistFile() {
		// Usage is logged before the null check, so the call is recorded even if fetching the
		// common then throws.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlFaciSchedulesPastHistFile","SL.EOD.LIQ.TO.HIST");
		}
		// The init method repeats this check, so the common is fetched at most once either way.
		if (_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE == null) {
		initPtrFSlFaciSchedulesPastHistFile();
		}
		// Callers get clone() of the cached pointer, never the pointer itself. To change the
		// common, go through the setter or through the pointer the init method returns.
		return((jVar)_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE.clone());
	}

	/**
	 * Set variable F$SL.FACI.SCHEDULES.PAST.HIST.FILE
	 * @param value value for F$SL.FACI.SCHEDULES.PAST.HIST.FILE
	 * @return null
	 */
	public jVar setFSlFaciSchedulesPastHistFile(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlFaciSchedulesPastHistFile","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE == null) {
		initPtrFSlFaciSchedulesPastHistFile();
		}
		// The value is written into the cached common pointer itself, so later getters and anyone
		// holding the pointer from the init method see it.
		_F_d_SL_FACI_SCHEDULES_PAST_HIST_FILE.set(value, null);
		// Always null, whatever was passed; the return carries no status.
		return(null);
	}

	/**
	 * Initializer for FV.SL.CUS
	 * @return pointer to FV.SL.CUS
	 */
	public jVar initPtrFvSlCus() {

	if (_FV_SL_CUS == null) {
	// This one comes from group "SET", not "SL.EOD.LIQ.TO.HIST" like the file variables, and its
	// getter and setter log "SET" to match.
	_FV_SL_CUS=session.getCommonNamed("SET",10,"FV.SL.CUS");

	if (_FV_SL_CUS.getNeedCommonInit()) {
	}
	_FV_SL_CUS.setNeedCommonInit(false);
	}
	return(_FV_SL_CUS);
	}

	/**
	 * Get variable FV.SL.CUS
	 * @return FV.SL.CUS
	 */
	public jVar getFvSlCus() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFvSlCus","SET");
		}
		if (_FV_SL_CUS == null) {
		initPtrFvSlCus();
		}
		return((jVar)_FV_SL_CUS.clone());
	}

	/**
	 * Set variable FV.SL.CUS
	 * @param value value for FV.SL.CUS
	 * @return null
	 */
	public jVar setFvSlCus(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFvSlCus","SET");
		}
		if (_FV_SL_CUS == null) {
		initPtrFvSlCus();
		}
		// Overwrites the shared common, so every caller that read it afterwards through the getter
		// gets this value.
		_FV_SL_CUS.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.FACI.BALANCES.FILE
	 * @return pointer to F$SL.FACI.BALANCES.FILE
	 */
	public jVar initPtrFSlFaciBalancesFile() {

	if (_F_d_SL_FACI_BALANCES_FILE == null) {
	// Index 9 is also passed for FN.SL.CUS with group "SET", so an index is tied to its own group
	// name. Keep each index with its group when editing.
	_F_d_SL_FACI_BALANCES_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",15,"F$SL.FACI.BALANCES.FILE");

	if (_F_d_SL_FACI_BALANCES_FILE.getNeedCommonInit()) {
	}
	_F_d_SL_FACI_BALANCES_FILE.setNeedCommonInit(false);
	}
	return(_F_d_SL_FACI_BALANCES_FILE);
	}

	/**
	 * Get variable F$SL.FACI.BALANCES.FILE
	 * @return F$SL.FACI.BALANCES.FILE
	 */
	public jVar getFSlFaciBalancesFile() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlFaciBalancesFile","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACI_BALANCES_FILE == null) {
		initPtrFSlFaciBalancesFile();
		}
		return((jVar)_F_d_SL_FACI_BALANCES_FILE.clone());
	}

	/**
	 * Set variable F$SL.FACI.BALANCES.FILE
	 * @param value value for F$SL.FACI.BALANCES.FILE
	 * @return null
	 */
	public jVar setFSlFaciBalancesFile(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlFaciBalancesFile","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACI_BALANCES_FILE == null) {
		initPtrFSlFaciBalancesFile();
		}
		_F_d_SL_FACI_BALANCES_FILE.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.FACI.TR.ST.LIST.FILE
	 * @return pointer to F$SL.FACI.TR.ST.LIST.FILE
	 */
	public jVar initPtrFSlFaciTrStListFile() {

	if (_F_d_SL_FACI_TR_ST_LIST_FILE == null) {
	_F_d_SL_FACI_TR_ST_LIST_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",63,"F$SL.FACI.TR.ST.LIST.FILE");

	if (_F_d_SL_FACI_TR_ST_LIST_FILE.getNeedCommonInit()) {
	}
	_F_d_SL_FACI_TR_ST_LIST_FILE.setNeedCommonInit(false);
	}
	return(_F_d_SL_FACI_TR_ST_LIST_FILE);
	}

	/**
	 * Get variable F$SL.FACI.TR.ST.LIST.FILE
	 * @return F$SL.FACI.TR.ST.LIST.FILE
	 */
	public jVar getFSlFaciTrStListFile() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlFaciTrStListFile","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACI_TR_ST_LIST_FILE == null) {
		initPtrFSlFaciTrStListFile();
		}
		return((jVar)_F_d_SL_FACI_TR_ST_LIST_FILE.clone());
	}

	/**
	 * Set variable F$SL.FACI.TR.ST.LIST.FILE
	 * @param value value for F$SL.FACI.TR.ST.LIST.FILE
	 * @return null
	 */
	public jVar setFSlFaciTrStListFile(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlFaciTrStListFile","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_FACI_TR_ST_LIST_FILE == null) {
		initPtrFSlFaciTrStListFile();
		}
		_F_d_SL_FACI_TR_ST_LIST_FILE.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.LOAN.SCHEDULES.PAST.HIST.VAR
	 * @return pointer to F$SL.LOAN.SCHEDULES.PAST.HIST.VAR
	 */
	public jVar initPtrFSlLoanSchedulesPastHistVar() {

	if (_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR == null) {
	_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",12,"F$SL.LOAN.SCHEDULES.PAST.HIST.VAR");

	if (_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR.getNeedCommonInit()) {
	}
	_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR.setNeedCommonInit(false);
	}
	return(_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR);
	}

	/**
	 * Get variable F$SL.LOAN.SCHEDULES.PAST.HIST.VAR
	 * @return F$SL.LOAN.SCHEDULES.PAST.HIST.VAR
	 */
	public jVar getFSlLoanSchedulesPastHistVar() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlLoanSchedulesPastHistVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR == null) {
		initPtrFSlLoanSchedulesPastHistVar();
		}
		return((jVar)_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR.clone());
	}

	/**
	 * Set variable F$SL.LOAN.SCHEDULES.PAST.HIST.VAR
	 * @param value value for F$SL.LOAN.SCHEDULES.PAST.HIST.VAR
	 * @return null
	 */
	public jVar setFSlLoanSchedulesPastHistVar(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlLoanSchedulesPastHistVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR == null) {
		initPtrFSlLoanSchedulesPastHistVar();
		}
		_F_d_SL_LOAN_SCHEDULES_PAST_HIST_VAR.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.LOAN.BALANCES.FILE
	 * @return pointer to F$SL.LOAN.BALANCES.FILE
	 */
	public jVar initPtrFSlLoanBalancesFile() {

	if (_F_d_SL_LOAN_BALANCES_FILE == null) {
	_F_d_SL_LOAN_BALANCES_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",19,"F$SL.LOAN.BALANCES.FILE");

	if (_F_d_SL_LOAN_BALANCES_FILE.getNeedCommonInit()) {
	}
	_F_d_SL_LOAN_BALANCES_FILE.setNeedCommonInit(false);
	}
	return(_F_d_SL_LOAN_BALANCES_FILE);
	}

	/**
	 * Get variable F$SL.LOAN.BALANCES.FILE
	 * @return F$SL.LOAN.BALANCES.FILE
	 */
	public jVar getFSlLoanBalancesFile() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlLoanBalancesFile","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_BALANCES_FILE == null) {
		initPtrFSlLoanBalancesFile();
		}
		return((jVar)_F_d_SL_LOAN_BALANCES_FILE.clone());
	}

	/**
	 * Set variable F$SL.LOAN.BALANCES.FILE
	 * @param value value for F$SL.LOAN.BALANCES.FILE
	 * @return null
	 */
	public jVar setFSlLoanBalancesFile(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlLoanBalancesFile","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_BALANCES_FILE == null) {
		initPtrFSlLoanBalancesFile();
		}
		_F_d_SL_LOAN_BALANCES_FILE.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.LOAN.ACCR.DETAILS.SAVE.VAR
	 * @return pointer to F$SL.LOAN.ACCR.DETAILS.SAVE.VAR
	 */
	public jVar initPtrFSlLoanAccrDetailsSaveVar() {

	if (_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR == null) {
	_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",72,"F$SL.LOAN.ACCR.DETAILS.SAVE.VAR");

	if (_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR.getNeedCommonInit()) {
	}
	_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR.setNeedCommonInit(false);
	}
	return(_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR);
	}

	/**
	 * Get variable F$SL.LOAN.ACCR.DETAILS.SAVE.VAR
	 * @return F$SL.LOAN.ACCR.DETAILS.SAVE.VAR
	 */
	public jVar getFSlLoanAccrDetailsSaveVar() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlLoanAccrDetailsSaveVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR == null) {
		initPtrFSlLoanAccrDetailsSaveVar();
		}
		return((jVar)_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR.clone());
	}

	/**
	 * Set variable F$SL.LOAN.ACCR.DETAILS.SAVE.VAR
	 * @param value value for F$SL.LOAN.ACCR.DETAILS.SAVE.VAR
	 * @return null
	 */
	public jVar setFSlLoanAccrDetailsSaveVar(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlLoanAccrDetailsSaveVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR == null) {
		initPtrFSlLoanAccrDetailsSaveVar();
		}
		_F_d_SL_LOAN_ACCR_DETAILS_SAVE_VAR.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.OD.DUES.VAR
	 * @return pointer to F$SL.OD.DUES.VAR
	 */
	public jVar initPtrFSlOdDuesVar() {

	if (_F_d_SL_OD_DUES_VAR == null) {
	_F_d_SL_OD_DUES_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",80,"F$SL.OD.DUES.VAR");

	if (_F_d_SL_OD_DUES_VAR.getNeedCommonInit()) {
	}
	_F_d_SL_OD_DUES_VAR.setNeedCommonInit(false);
	}
	return(_F_d_SL_OD_DUES_VAR);
	}

	/**
	 * Get variable F$SL.OD.DUES.VAR
	 * @return F$SL.OD.DUES.VAR
	 */
	public jVar getFSlOdDuesVar() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlOdDuesVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_OD_DUES_VAR == null) {
		initPtrFSlOdDuesVar();
		}
		return((jVar)_F_d_SL_OD_DUES_VAR.clone());
	}

	/**
	 * Set variable F$SL.OD.DUES.VAR
	 * @param value value for F$SL.OD.DUES.VAR
	 * @return null
	 */
	public jVar setFSlOdDuesVar(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlOdDuesVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_OD_DUES_VAR == null) {
		initPtrFSlOdDuesVar();
		}
		_F_d_SL_OD_DUES_VAR.set(value, null);
		return(null);
	}

	/**
	 * Initializer for CUS.STATIC.LIST
	 * @return pointer to CUS.STATIC.LIST
	 */
	public jVar initPtrCusStaticList() {

	if (_CUS_STATIC_LIST == null) {
	// Also from group "SET", at index 5.
	_CUS_STATIC_LIST=session.getCommonNamed("SET",5,"CUS.STATIC.LIST");

	if (_CUS_STATIC_LIST.getNeedCommonInit()) {
	}
	_CUS_STATIC_LIST.setNeedCommonInit(false);
	}
	return(_CUS_STATIC_LIST);
	}

	/**
	 * Get variable CUS.STATIC.LIST
	 * @return CUS.STATIC.LIST
	 */
	public jVar getCusStaticList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getCusStaticList","SET");
		}
		if (_CUS_STATIC_LIST == null) {
		initPtrCusStaticList();
		}
		return((jVar)_CUS_STATIC_LIST.clone());
	}

	/**
	 * Set variable CUS.STATIC.LIST
	 * @param value value for CUS.STATIC.LIST
	 * @return null
	 */
	public jVar setCusStaticList(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setCusStaticList","SET");
		}
		if (_CUS_STATIC_LIST == null) {
		initPtrCusStaticList();
		}
		_CUS_STATIC_LIST.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.ROLLOVER.HIST.VAR
	 * @return pointer to F$SL.ROLLOVER.HIST.VAR
	 */
	public jVar initPtrFSlRolloverHistVar() {

	if (_F_d_SL_ROLLOVER_HIST_VAR == null) {
	_F_d_SL_ROLLOVER_HIST_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",36,"F$SL.ROLLOVER.HIST.VAR");

	if (_F_d_SL_ROLLOVER_HIST_VAR.getNeedCommonInit()) {
	}
	_F_d_SL_ROLLOVER_HIST_VAR.setNeedCommonInit(false);
	}
	return(_F_d_SL_ROLLOVER_HIST_VAR);
	}

	/**
	 * Get variable F$SL.ROLLOVER.HIST.VAR
	 * @return F$SL.ROLLOVER.HIST.VAR
	 */
	public jVar getFSlRolloverHistVar() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlRolloverHistVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_ROLLOVER_HIST_VAR == null) {
		initPtrFSlRolloverHistVar();
		}
		return((jVar)_F_d_SL_ROLLOVER_HIST_VAR.clone());
	}

	/**
	 * Set variable F$SL.ROLLOVER.HIST.VAR
	 * @param value value for F$SL.ROLLOVER.HIST.VAR
	 * @return null
	 */
	public jVar setFSlRolloverHistVar(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlRolloverHistVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_ROLLOVER_HIST_VAR == null) {
		initPtrFSlRolloverHistVar();
		}
		_F_d_SL_ROLLOVER_HIST_VAR.set(value, null);
		return(null);
	}

	/**
	 * Initializer for FN.SL.CUS
	 * @return pointer to FN.SL.CUS
	 */
	public jVar initPtrFnSlCus() {

	if (_FN_SL_CUS == null) {
	// Also from group "SET", at index 9, the same number used for a variable of
	// "SL.EOD.LIQ.TO.HIST".
	_FN_SL_CUS=session.getCommonNamed("SET",9,"FN.SL.CUS");

	if (_FN_SL_CUS.getNeedCommonInit()) {
	}
	_FN_SL_CUS.setNeedCommonInit(false);
	}
	return(_FN_SL_CUS);
	}

	/**
	 * Get variable FN.SL.CUS
	 * @return FN.SL.CUS
	 */
	public jVar getFnSlCus() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFnSlCus","SET");
		}
		if (_FN_SL_CUS == null) {
		initPtrFnSlCus();
		}
		return((jVar)_FN_SL_CUS.clone());
	}

	/**
	 * Set variable FN.SL.CUS
	 * @param value value for FN.SL.CUS
	 * @return null
	 */
	public jVar setFnSlCus(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFnSlCus","SET");
		}
		if (_FN_SL_CUS == null) {
		initPtrFnSlCus();
		}
		_FN_SL_CUS.set(value, null);
		return(null);
	}

	/**
	 * Initializer for START.DATE
	 * @return pointer to START.DATE
	 */
	public jVar initPtrStartDate() {

	if (_START_DATE == null) {
	// The only variable here from group "SL.TRANCHE.SCHEDULES"; its getter and setter log that
	// same group.
	_START_DATE=session.getCommonNamed("SL.TRANCHE.SCHEDULES",11,"START.DATE");

	if (_START_DATE.getNeedCommonInit()) {
	}
	_START_DATE.setNeedCommonInit(false);
	}
	return(_START_DATE);
	}

	/**
	 * Get variable START.DATE
	 * @return START.DATE
	 */
	public jVar getStartDate() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getStartDate","SL.TRANCHE.SCHEDULES");
		}
		if (_START_DATE == null) {
		initPtrStartDate();
		}
		return((jVar)_START_DATE.clone());
	}

	/**
	 * Set variable START.DATE
	 * @param value value for START.DATE
	 * @return null
	 */
	public jVar setStartDate(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setStartDate","SL.TRANCHE.SCHEDULES");
		}
		if (_START_DATE == null) {
		initPtrStartDate();
		}
		_START_DATE.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.CHARGE.HIST.VAR
	 * @return pointer to F$SL.CHARGE.HIST.VAR
	 */
	public jVar initPtrFSlChargeHistVar() {

	if (_F_d_SL_CHARGE_HIST_VAR == null) {
	_F_d_SL_CHARGE_HIST_VAR=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",48,"F$SL.CHARGE.HIST.VAR");

	if (_F_d_SL_CHARGE_HIST_VAR.getNeedCommonInit()) {
	}
	_F_d_SL_CHARGE_HIST_VAR.setNeedCommonInit(false);
	}
	return(_F_d_SL_CHARGE_HIST_VAR);
	}

	/**
	 * Get variable F$SL.CHARGE.HIST.VAR
	 * @return F$SL.CHARGE.HIST.VAR
	 */
	public jVar getFSlChargeHistVar() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlChargeHistVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_CHARGE_HIST_VAR == null) {
		initPtrFSlChargeHistVar();
		}
		return((jVar)_F_d_SL_CHARGE_HIST_VAR.clone());
	}

	/**
	 * Set variable F$SL.CHARGE.HIST.VAR
	 * @param value value for F$SL.CHARGE.HIST.VAR
	 * @return null
	 */
	public jVar setFSlChargeHistVar(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","setFSlChargeHistVar","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_CHARGE_HIST_VAR == null) {
		initPtrFSlChargeHistVar();
		}
		_F_d_SL_CHARGE_HIST_VAR.set(value, null);
		return(null);
	}

	/**
	 * Initializer for F$SL.REPAYMENT.SCHEDULES.HIST.FILE
	 * @return pointer to F$SL.REPAYMENT.SCHEDULES.HIST.FILE
	 */
	public jVar initPtrFSlRepaymentSchedulesHistFile() {

	if (_F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE == null) {
	// Same init pattern as the others; this variable is read through the getter below.
	_F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE=session.getCommonNamed("SL.EOD.LIQ.TO.HIST",39,"F$SL.REPAYMENT.SCHEDULES.HIST.FILE");

	if (_F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE.getNeedCommonInit()) {
	}
	_F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE.setNeedCommonInit(false);
	}
	return(_F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE);
	}

	/**
	 * Get variable F$SL.REPAYMENT.SCHEDULES.HIST.FILE
	 * @return F$SL.REPAYMENT.SCHEDULES.HIST.FILE
	 */
	public jVar getFSlRepaymentSchedulesHistFile() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"SL.Schedules","COMMON","getFSlRepaymentSchedulesHistFile","SL.EOD.LIQ.TO.HIST");
		}
		if (_F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE == null) {
		initPtrFSlRepaymentSchedulesHistFile();
		}
		return((jVar)_F_d_SL_REPAYMENT_SCHEDULES_HIST_FILE.clone());
	}

}
