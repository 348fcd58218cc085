package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessor methods for the common variables of the EU local currency conversion component,
// covering the EUCC and EU.CONV.POST.CRB.RECALC entries.
public class component_EU_LocalCcyConversion_24_cl extends jRunTime {
	/**
	 * Every common lookup and every usage-log check goes through this one session, so an instance
	 * caches variables for that session only.
	 */
	private final jSession session;
	/**
	 * Each field below stays null until its initPtr method runs. After that it keeps the session's
	 * variable for the life of this object, so null means only "not fetched yet".
	 */
	private jVar _C_d_EUCC_LD_INSTALL = null;
	private jVar _C_d_EUCC_LOAN_OR_DEPOSIT = null;
	private jVar _C_d_EUCC_MG_INSTALL = null;
	private jVar _C_d_EUCC_MM_INSTALL = null;
	private jVar _C_d_EUCC_MONEY_MARKET = null;
	private jVar _C_d_EUCC_MORTGAGE = null;
	private jVar _C_d_EUCC_PD_INSTALL = null;
	private jVar _C_d_EUCC_R_APPLICATION = null;
	private jVar _C_d_EUCC_R_EU_PARAMETER = null;
	private jVar _C_d_EUCC_SW_INSTALL = null;
	private jVar _C_d_EUCC_SWAP = null;
	private jVar _FN_RE_REP_LINE_CALCULATE = null;
	private jVar _FN_RE_STAT_REPORT_HEAD = null;
	private jVar _FV_RE_REP_LINE_CALCULATE = null;
	private jVar _FV_RE_STAT_REPORT_HEAD = null;

	/**
	 * Fetches the variable from the session on the first call and caches it. Later calls return
	 * the cached reference without a new lookup. The getter and setter call this on demand, so a
	 * direct call is needed only to hold the shared reference rather than the getter's clone()
	 * result.
	 */
	public jVar initPtrCEuccLdInstall(){
		if (_C_d_EUCC_LD_INSTALL==null) {
			// Block name, number and variable name are passed together. Within each block, every
			// accessor in this class uses its own number, and no two repeat.
			_C_d_EUCC_LD_INSTALL=session.getCommonNamed("EUCC", 9, "C$EUCC.LD.INSTALL");
			if (_C_d_EUCC_LD_INSTALL.getNeedCommonInit()) { }
			// The flag is cleared on the first fetch whatever value it held before.
			_C_d_EUCC_LD_INSTALL.setNeedCommonInit(false);
		}
		return _C_d_EUCC_LD_INSTALL;
	}

	/**
	 * Returns what clone() yields from the cached variable, not the cached reference itself. To
	 * change the common, go through setCEuccLdInstall.
	 */
	public jVar getCEuccLdInstall(){
		// This check is made on every call, not once per instance, and it runs before the lazy
		// lookup. A first call is therefore logged even if the lookup then fails.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccLdInstall", "EUCC");
		}
		if (_C_d_EUCC_LD_INSTALL==null) {
			initPtrCEuccLdInstall();
		}
		return (jVar)(_C_d_EUCC_LD_INSTALL.<jVar>clone());
	}

	/**
	 * Writes compRef_0 through the cached reference, not through a clone. Holders of the reference
	 * from initPtrCEuccLdInstall therefore act on the same variable. The return value is always
	 * null.
	 */
	public jVar setCEuccLdInstall(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccLdInstall", "EUCC");
		}
		if (_C_d_EUCC_LD_INSTALL==null) {
			initPtrCEuccLdInstall();
		}
		_C_d_EUCC_LD_INSTALL.set(compRef_0, null);
		return null;
	}

	/**
	 * Same cached, fetch-once lookup as initPtrCEuccLdInstall, for C$EUCC.LOAN.OR.DEPOSIT.
	 */
	public jVar initPtrCEuccLoanOrDeposit(){
		if (_C_d_EUCC_LOAN_OR_DEPOSIT==null) {
			_C_d_EUCC_LOAN_OR_DEPOSIT=session.getCommonNamed("EUCC", 13, "C$EUCC.LOAN.OR.DEPOSIT");
			if (_C_d_EUCC_LOAN_OR_DEPOSIT.getNeedCommonInit()) { }
			_C_d_EUCC_LOAN_OR_DEPOSIT.setNeedCommonInit(false);
		}
		return _C_d_EUCC_LOAN_OR_DEPOSIT;
	}

	public jVar getCEuccLoanOrDeposit(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccLoanOrDeposit", "EUCC");
		}
		if (_C_d_EUCC_LOAN_OR_DEPOSIT==null) {
			initPtrCEuccLoanOrDeposit();
		}
		return (jVar)(_C_d_EUCC_LOAN_OR_DEPOSIT.<jVar>clone());
	}

	public jVar setCEuccLoanOrDeposit(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccLoanOrDeposit", "EUCC");
		}
		if (_C_d_EUCC_LOAN_OR_DEPOSIT==null) {
			initPtrCEuccLoanOrDeposit();
		}
		_C_d_EUCC_LOAN_OR_DEPOSIT.set(compRef_0, null);
		return null;
	}

	/**
	 * Same cached lookup, for C$EUCC.MG.INSTALL.
	 */
	public jVar initPtrCEuccMgInstall(){
		if (_C_d_EUCC_MG_INSTALL==null) {
			_C_d_EUCC_MG_INSTALL=session.getCommonNamed("EUCC", 7, "C$EUCC.MG.INSTALL");
			if (_C_d_EUCC_MG_INSTALL.getNeedCommonInit()) { }
			_C_d_EUCC_MG_INSTALL.setNeedCommonInit(false);
		}
		return _C_d_EUCC_MG_INSTALL;
	}

	public jVar getCEuccMgInstall(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccMgInstall", "EUCC");
		}
		if (_C_d_EUCC_MG_INSTALL==null) {
			initPtrCEuccMgInstall();
		}
		return (jVar)(_C_d_EUCC_MG_INSTALL.<jVar>clone());
	}

	public jVar setCEuccMgInstall(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccMgInstall", "EUCC");
		}
		if (_C_d_EUCC_MG_INSTALL==null) {
			initPtrCEuccMgInstall();
		}
		_C_d_EUCC_MG_INSTALL.set(compRef_0, null);
		return null;
	}

	/**
	 * Same cached lookup, for C$EUCC.MM.INSTALL.
	 */
	public jVar initPtrCEuccMmInstall(){
		if (_C_d_EUCC_MM_INSTALL==null) {
			_C_d_EUCC_MM_INSTALL=session.getCommonNamed("EUCC", 8, "C$EUCC.MM.INSTALL");
			if (_C_d_EUCC_MM_INSTALL.getNeedCommonInit()) { }
			_C_d_EUCC_MM_INSTALL.setNeedCommonInit(false);
		}
		return _C_d_EUCC_MM_INSTALL;
	}

	public jVar getCEuccMmInstall(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccMmInstall", "EUCC");
		}
		if (_C_d_EUCC_MM_INSTALL==null) {
			initPtrCEuccMmInstall();
		}
		return (jVar)(_C_d_EUCC_MM_INSTALL.<jVar>clone());
	}

	public jVar setCEuccMmInstall(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccMmInstall", "EUCC");
		}
		if (_C_d_EUCC_MM_INSTALL==null) {
			initPtrCEuccMmInstall();
		}
		_C_d_EUCC_MM_INSTALL.set(compRef_0, null);
		return null;
	}

	/**
	 * Same cached lookup, for C$EUCC.MONEY.MARKET.
	 */
	public jVar initPtrCEuccMoneyMarket(){
		if (_C_d_EUCC_MONEY_MARKET==null) {
			_C_d_EUCC_MONEY_MARKET=session.getCommonNamed("EUCC", 15, "C$EUCC.MONEY.MARKET");
			if (_C_d_EUCC_MONEY_MARKET.getNeedCommonInit()) { }
			_C_d_EUCC_MONEY_MARKET.setNeedCommonInit(false);
		}
		return _C_d_EUCC_MONEY_MARKET;
	}

	public jVar getCEuccMoneyMarket(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccMoneyMarket", "EUCC");
		}
		if (_C_d_EUCC_MONEY_MARKET==null) {
			initPtrCEuccMoneyMarket();
		}
		return (jVar)(_C_d_EUCC_MONEY_MARKET.<jVar>clone());
	}

	public jVar setCEuccMoneyMarket(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccMoneyMarket", "EUCC");
		}
		if (_C_d_EUCC_MONEY_MARKET==null) {
			initPtrCEuccMoneyMarket();
		}
		_C_d_EUCC_MONEY_MARKET.set(compRef_0, null);
		return null;
	}

	/**
	 * Same cached lookup, for C$EUCC.MORTGAGE.
	 */
	public jVar initPtrCEuccMortgage(){
		if (_C_d_EUCC_MORTGAGE==null) {
			_C_d_EUCC_MORTGAGE=session.getCommonNamed("EUCC", 14, "C$EUCC.MORTGAGE");
			if (_C_d_EUCC_MORTGAGE.getNeedCommonInit()) { }
			_C_d_EUCC_MORTGAGE.setNeedCommonInit(false);
		}
		return _C_d_EUCC_MORTGAGE;
	}

	public jVar getCEuccMortgage(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccMortgage", "EUCC");
		}
		if (_C_d_EUCC_MORTGAGE==null) {
			initPtrCEuccMortgage();
		}
		return (jVar)(_C_d_EUCC_MORTGAGE.<jVar>clone());
	}

	public jVar setCEuccMortgage(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccMortgage", "EUCC");
		}
		if (_C_d_EUCC_MORTGAGE==null) {
			initPtrCEuccMortgage();
		}
		_C_d_EUCC_MORTGAGE.set(compRef_0, null);
		return null;
	}

	/**
	 * Same cached lookup, for C$EUCC.PD.INSTALL.
	 */
	public jVar initPtrCEuccPdInstall(){
		if (_C_d_EUCC_PD_INSTALL==null) {
			_C_d_EUCC_PD_INSTALL=session.getCommonNamed("EUCC", 11, "C$EUCC.PD.INSTALL");
			if (_C_d_EUCC_PD_INSTALL.getNeedCommonInit()) { }
			_C_d_EUCC_PD_INSTALL.setNeedCommonInit(false);
		}
		return _C_d_EUCC_PD_INSTALL;
	}

	public jVar getCEuccPdInstall(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccPdInstall", "EUCC");
		}
		if (_C_d_EUCC_PD_INSTALL==null) {
			initPtrCEuccPdInstall();
		}
		return (jVar)(_C_d_EUCC_PD_INSTALL.<jVar>clone());
	}

	public jVar setCEuccPdInstall(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccPdInstall", "EUCC");
		}
		if (_C_d_EUCC_PD_INSTALL==null) {
			initPtrCEuccPdInstall();
		}
		_C_d_EUCC_PD_INSTALL.set(compRef_0, null);
		return null;
	}

	/**
	 * Same cached lookup, for C$EUCC.R.APPLICATION. Its number, 27, is the highest used here for
	 * the EUCC block.
	 */
	public jVar initPtrCEuccRApplication(){
		if (_C_d_EUCC_R_APPLICATION==null) {
			_C_d_EUCC_R_APPLICATION=session.getCommonNamed("EUCC", 27, "C$EUCC.R.APPLICATION");
			if (_C_d_EUCC_R_APPLICATION.getNeedCommonInit()) { }
			_C_d_EUCC_R_APPLICATION.setNeedCommonInit(false);
		}
		return _C_d_EUCC_R_APPLICATION;
	}

	public jVar getCEuccRApplication(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccRApplication", "EUCC");
		}
		if (_C_d_EUCC_R_APPLICATION==null) {
			initPtrCEuccRApplication();
		}
		return (jVar)(_C_d_EUCC_R_APPLICATION.<jVar>clone());
	}

	public jVar setCEuccRApplication(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccRApplication", "EUCC");
		}
		if (_C_d_EUCC_R_APPLICATION==null) {
			initPtrCEuccRApplication();
		}
		_C_d_EUCC_R_APPLICATION.set(compRef_0, null);
		return null;
	}

	/**
	 * Same cached lookup, for C$EUCC.R.EU.PARAMETER.
	 */
	public jVar initPtrCEuccREuParameter(){
		if (_C_d_EUCC_R_EU_PARAMETER==null) {
			_C_d_EUCC_R_EU_PARAMETER=session.getCommonNamed("EUCC", 17, "C$EUCC.R.EU.PARAMETER");
			if (_C_d_EUCC_R_EU_PARAMETER.getNeedCommonInit()) { }
			_C_d_EUCC_R_EU_PARAMETER.setNeedCommonInit(false);
		}
		return _C_d_EUCC_R_EU_PARAMETER;
	}

	public jVar getCEuccREuParameter(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccREuParameter", "EUCC");
		}
		if (_C_d_EUCC_R_EU_PARAMETER==null) {
			initPtrCEuccREuParameter();
		}
		return (jVar)(_C_d_EUCC_R_EU_PARAMETER.<jVar>clone());
	}

	public jVar setCEuccREuParameter(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccREuParameter", "EUCC");
		}
		if (_C_d_EUCC_R_EU_PARAMETER==null) {
			initPtrCEuccREuParameter();
		}
		_C_d_EUCC_R_EU_PARAMETER.set(compRef_0, null);
		return null;
	}

	/**
	 * Same cached lookup, for C$EUCC.SW.INSTALL.
	 */
	public jVar initPtrCEuccSwInstall(){
		if (_C_d_EUCC_SW_INSTALL==null) {
			_C_d_EUCC_SW_INSTALL=session.getCommonNamed("EUCC", 10, "C$EUCC.SW.INSTALL");
			if (_C_d_EUCC_SW_INSTALL.getNeedCommonInit()) { }
			_C_d_EUCC_SW_INSTALL.setNeedCommonInit(false);
		}
		return _C_d_EUCC_SW_INSTALL;
	}

	public jVar getCEuccSwInstall(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccSwInstall", "EUCC");
		}
		if (_C_d_EUCC_SW_INSTALL==null) {
			initPtrCEuccSwInstall();
		}
		return (jVar)(_C_d_EUCC_SW_INSTALL.<jVar>clone());
	}

	public jVar setCEuccSwInstall(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccSwInstall", "EUCC");
		}
		if (_C_d_EUCC_SW_INSTALL==null) {
			initPtrCEuccSwInstall();
		}
		_C_d_EUCC_SW_INSTALL.set(compRef_0, null);
		return null;
	}

	/**
	 * Same cached lookup, for C$EUCC.SWAP.
	 */
	public jVar initPtrCEuccSwap(){
		if (_C_d_EUCC_SWAP==null) {
			_C_d_EUCC_SWAP=session.getCommonNamed("EUCC", 16, "C$EUCC.SWAP");
			if (_C_d_EUCC_SWAP.getNeedCommonInit()) { }
			_C_d_EUCC_SWAP.setNeedCommonInit(false);
		}
		return _C_d_EUCC_SWAP;
	}

	public jVar getCEuccSwap(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccSwap", "EUCC");
		}
		if (_C_d_EUCC_SWAP==null) {
			initPtrCEuccSwap();
		}
		return (jVar)(_C_d_EUCC_SWAP.<jVar>clone());
	}

	public jVar setCEuccSwap(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccSwap", "EUCC");
		}
		if (_C_d_EUCC_SWAP==null) {
			initPtrCEuccSwap();
		}
		_C_d_EUCC_SWAP.set(compRef_0, null);
		return null;
	}

	/**
	 * From here on, entries come from the EU.CONV.POST.CRB.RECALC block and use the numbers 0 to
	 * 3. The component name in the usage log stays EU.LocalCcyConversion.
	 */
	public jVar initPtrFnReRepLineCalculate(){
		if (_FN_RE_REP_LINE_CALCULATE==null) {
			_FN_RE_REP_LINE_CALCULATE=session.getCommonNamed("EU.CONV.POST.CRB.RECALC", 2, "FN.RE.REP.LINE.CALCULATE");
			if (_FN_RE_REP_LINE_CALCULATE.getNeedCommonInit()) { }
			_FN_RE_REP_LINE_CALCULATE.setNeedCommonInit(false);
		}
		return _FN_RE_REP_LINE_CALCULATE;
	}

	public jVar getFnReRepLineCalculate(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			// The block named in this log entry is EU.CONV.POST.CRB.RECALC, not EUCC. A change to
			// this accessor's block must be matched here and in initPtrFnReRepLineCalculate.
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnReRepLineCalculate", "EU.CONV.POST.CRB.RECALC");
		}
		if (_FN_RE_REP_LINE_CALCULATE==null) {
			initPtrFnReRepLineCalculate();
		}
		return (jVar)(_FN_RE_REP_LINE_CALCULATE.<jVar>clone());
	}

	/**
	 * As with the EUCC setters, the value goes into the cached variable and null is always
	 * returned.
	 */
	public jVar setFnReRepLineCalculate(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnReRepLineCalculate", "EU.CONV.POST.CRB.RECALC");
		}
		if (_FN_RE_REP_LINE_CALCULATE==null) {
			initPtrFnReRepLineCalculate();
		}
		_FN_RE_REP_LINE_CALCULATE.set(compRef_0, null);
		return null;
	}

	/**
	 * Same cached lookup, for FN.RE.STAT.REPORT.HEAD, number 0 in its block.
	 */
	public jVar initPtrFnReStatReportHead(){
		if (_FN_RE_STAT_REPORT_HEAD==null) {
			_FN_RE_STAT_REPORT_HEAD=session.getCommonNamed("EU.CONV.POST.CRB.RECALC", 0, "FN.RE.STAT.REPORT.HEAD");
			if (_FN_RE_STAT_REPORT_HEAD.getNeedCommonInit()) { }
			_FN_RE_STAT_REPORT_HEAD.setNeedCommonInit(false);
		}
		return _FN_RE_STAT_REPORT_HEAD;
	}

	public jVar getFnReStatReportHead(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnReStatReportHead", "EU.CONV.POST.CRB.RECALC");
		}
		if (_FN_RE_STAT_REPORT_HEAD==null) {
			initPtrFnReStatReportHead();
		}
		return (jVar)(_FN_RE_STAT_REPORT_HEAD.<jVar>clone());
	}

	public jVar setFnReStatReportHead(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnReStatReportHead", "EU.CONV.POST.CRB.RECALC");
		}
		if (_FN_RE_STAT_REPORT_HEAD==null) {
			initPtrFnReStatReportHead();
		}
		_FN_RE_STAT_REPORT_HEAD.set(compRef_0, null);
		return null;
	}

	/**
	 * Same cached lookup, for FV.RE.REP.LINE.CALCULATE, number 3 in its block.
	 */
	public jVar initPtrFvReRepLineCalculate(){
		if (_FV_RE_REP_LINE_CALCULATE==null) {
			_FV_RE_REP_LINE_CALCULATE=session.getCommonNamed("EU.CONV.POST.CRB.RECALC", 3, "FV.RE.REP.LINE.CALCULATE");
			if (_FV_RE_REP_LINE_CALCULATE.getNeedCommonInit()) { }
			_FV_RE_REP_LINE_CALCULATE.setNeedCommonInit(false);
		}
		return _FV_RE_REP_LINE_CALCULATE;
	}

	public jVar getFvReRepLineCalculate(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvReRepLineCalculate", "EU.CONV.POST.CRB.RECALC");
		}
		if (_FV_RE_REP_LINE_CALCULATE==null) {
			initPtrFvReRepLineCalculate();
		}
		return (jVar)(_FV_RE_REP_LINE_CALCULATE.<jVar>clone());
	}

	public jVar setFvReRepLineCalculate(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvReRepLineCalculate", "EU.CONV.POST.CRB.RECALC");
		}
		if (_FV_RE_REP_LINE_CALCULATE==null) {
			initPtrFvReRepLineCalculate();
		}
		_FV_RE_REP_LINE_CALCULATE.set(compRef_0, null);
		return null;
	}

	/**
	 * This class gives FV.RE.STAT.REPORT.HEAD a getter and this init method only. A write needs
	 * the reference returned here.
	 */
	public jVar initPtrFvReStatReportHead(){
		if (_FV_RE_STAT_REPORT_HEAD==null) {
			_FV_RE_STAT_REPORT_HEAD=session.getCommonNamed("EU.CONV.POST.CRB.RECALC", 1, "FV.RE.STAT.REPORT.HEAD");
			if (_FV_RE_STAT_REPORT_HEAD.getNeedCommonInit()) { }
			_FV_RE_STAT_REPORT_HEAD.setNeedCommonInit(false);
		}
		return _FV_RE_STAT_REPORT_HEAD;
	}

	/**
	 * Like the other getters, this returns what clone() yields from the cached variable, so a
	 * change made through the result is not a write through the cached reference.
	 */
	public jVar getFvReStatReportHead(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvReStatReportHead", "EU.CONV.POST.CRB.RECALC");
		}
		if (_FV_RE_STAT_REPORT_HEAD==null) {
			initPtrFvReStatReportHead();
		}
		return (jVar)(_FV_RE_STAT_REPORT_HEAD.<jVar>clone());
	}
}
