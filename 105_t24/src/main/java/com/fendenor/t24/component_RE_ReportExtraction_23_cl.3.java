package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class component_RE_ReportExtraction_23_cl extends jRunTime {

	/**
	 * Every common slot in this class is looked up through this session.
	 */
	private final jSession session;

	/**
	 * Each field stays null until its getter, setter or initPtr method first runs.
	 */
	private jVar _F_RE_STAT_REPORT_HEAD;
	private jVar _FN_RE_RETURN_EXTRACT;
	private jVar _ONLINE_OR_SOD;
	private jVar _PL_LIST;
	private jVar _DEAL_BALANCE_POSN;
	private jVar _DEAL_LCY_BALANCE_POSN;
	private jVar _EXTRACT_PARAM_REC;
	private jVar _F_CRF_EXTRACT_FILE;
	private jVar _F_RE_EXTRACT_PARAMS;
	private jVar _F_RE_STAT_LINE_CONT;
	private jVar _F_W0RK_FILE;
	private jVar _FN_CRF_EXTRACT_FILE;
	private jVar _FN_RE_EXTRACT_PARAMS;
	private jVar _FN_RE_STAT_LINE_CONT;
	private jVar _FN_W0RK_FILE;
	private jVar _FOREIGN_BALANCE_POSN;
/**
 * Binds the slot lazily before writing, the same way the other setters do.
 */
public jVar setFReStatReportHead(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFReStatReportHead", "REOE");
}
		if (_F_RE_STAT_REPORT_HEAD == null) {
			initPtrFReStatReportHead();
}
		_F_RE_STAT_REPORT_HEAD.set(value, null);
		return null;
}
/**
 * Returns the live shared slot rather than a copy, so anything written to the result is seen by
 * every routine that reads this common.
 */
public jVar initPtrFnReReturnExtract() {
		if (_FN_RE_RETURN_EXTRACT == null) {
			// Bound once per instance on first use; later calls reuse the cached reference.
			_FN_RE_RETURN_EXTRACT = session.getCommonNamed("REOE", 14, "FN.RE.RETURN.EXTRACT");
		if (_FN_RE_RETURN_EXTRACT.getNeedCommonInit()) {}
	// Runs only on the first bind and clears the flag whatever its value, so no initial value is
	// applied here.
	_FN_RE_RETURN_EXTRACT.setNeedCommonInit(false);
}
		return _FN_RE_RETURN_EXTRACT;
}
public jVar getFnReReturnExtract() {
		// Usage is recorded before the slot is bound, and only when logging is enabled for this
		// session. The method-name string is passed literally, so it has to follow any rename.
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFnReReturnExtract", "REOE");
}
		if (_FN_RE_RETURN_EXTRACT == null) {
			initPtrFnReReturnExtract();
}
		// Returns a copy, so changes to the result never reach the shared common. Callers must use
		// the matching setter to change the value.
		return (jVar) _FN_RE_RETURN_EXTRACT.clone();
}
public jVar setFnReReturnExtract(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFnReReturnExtract", "REOE");
}
		if (_FN_RE_RETURN_EXTRACT == null) {
			initPtrFnReReturnExtract();
}
		// Writes into the bound slot in place, so the new value is shared. The field's reference
		// is never replaced once bound.
		_FN_RE_RETURN_EXTRACT.set(value, null);
		// Always returns null; setters carry no result.
		return null;
}
public jVar initPtrOnlineOrSod() {
		if (_ONLINE_OR_SOD == null) {
			// Indices taken from block REOE in this class are 13, 14 and 20.
			_ONLINE_OR_SOD = session.getCommonNamed("REOE", 13, "ONLINE.OR.SOD");
		if (_ONLINE_OR_SOD.getNeedCommonInit()) {}
	_ONLINE_OR_SOD.setNeedCommonInit(false);
}
		return _ONLINE_OR_SOD;
}
public jVar getOnlineOrSod() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getOnlineOrSod", "REOE");
}
		if (_ONLINE_OR_SOD == null) {
			initPtrOnlineOrSod();
}
		return (jVar) _ONLINE_OR_SOD.clone();
}
public jVar setOnlineOrSod(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setOnlineOrSod", "REOE");
}
		if (_ONLINE_OR_SOD == null) {
			initPtrOnlineOrSod();
}
		_ONLINE_OR_SOD.set(value, null);
		return null;
}
public jVar initPtrPlList() {
		if (_PL_LIST == null) {
			_PL_LIST = session.getCommonNamed("REOE", 20, "PL.LIST");
		if (_PL_LIST.getNeedCommonInit()) {}
	_PL_LIST.setNeedCommonInit(false);
}
		return _PL_LIST;
}
public jVar getPlList() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getPlList", "REOE");
}
		if (_PL_LIST == null) {
			initPtrPlList();
}
		return (jVar) _PL_LIST.clone();
}
public jVar setPlList(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setPlList", "REOE");
}
		if (_PL_LIST == null) {
			initPtrPlList();
}
		_PL_LIST.set(value, null);
		return null;
}
public jVar initPtrDealBalancePosn() {
		if (_DEAL_BALANCE_POSN == null) {
			// Indices taken from block REOEM in this class are 1 to 8, 10 to 12 and 14.
			_DEAL_BALANCE_POSN = session.getCommonNamed("REOEM", 10, "DEAL.BALANCE.POSN");
		if (_DEAL_BALANCE_POSN.getNeedCommonInit()) {}
	_DEAL_BALANCE_POSN.setNeedCommonInit(false);
}
		return _DEAL_BALANCE_POSN;
}
public jVar getDealBalancePosn() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getDealBalancePosn", "REOEM");
}
		if (_DEAL_BALANCE_POSN == null) {
			initPtrDealBalancePosn();
}
		return (jVar) _DEAL_BALANCE_POSN.clone();
}
public jVar setDealBalancePosn(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setDealBalancePosn", "REOEM");
}
		if (_DEAL_BALANCE_POSN == null) {
			initPtrDealBalancePosn();
}
		_DEAL_BALANCE_POSN.set(value, null);
		return null;
}

	public jVar initPtrDealLcyBalancePosn() {
		if (_DEAL_LCY_BALANCE_POSN == null) {
			// Slot 14 of block REOEM is distinct from slot 14 of block REOE, which holds
			// FN.RE.RETURN.EXTRACT. The block name, index and variable name must all agree with
			// the common's layout.
			_DEAL_LCY_BALANCE_POSN = session.getCommonNamed("REOEM", 14, "DEAL.LCY.BALANCE.POSN");
		if (_DEAL_LCY_BALANCE_POSN.getNeedCommonInit()) {}
	_DEAL_LCY_BALANCE_POSN.setNeedCommonInit(false);
}
		return _DEAL_LCY_BALANCE_POSN;
}
	public jVar getDealLcyBalancePosn() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getDealLcyBalancePosn", "REOEM");
}
		if (_DEAL_LCY_BALANCE_POSN == null) {
			initPtrDealLcyBalancePosn();
}
		return (jVar) _DEAL_LCY_BALANCE_POSN.clone();
}
	public jVar setDealLcyBalancePosn(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setDealLcyBalancePosn", "REOEM");
}
		if (_DEAL_LCY_BALANCE_POSN == null) {
			initPtrDealLcyBalancePosn();
}
		_DEAL_LCY_BALANCE_POSN.set(value, null);
		return null;
}
	public jVar initPtrExtractParamRec() {
		if (_EXTRACT_PARAM_REC == null) {
			_EXTRACT_PARAM_REC = session.getCommonNamed("REOEM", 12, "EXTRACT.PARAM.REC");
		if (_EXTRACT_PARAM_REC.getNeedCommonInit()) {}
	_EXTRACT_PARAM_REC.setNeedCommonInit(false);
}
		return _EXTRACT_PARAM_REC;
}
	public jVar getExtractParamRec() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getExtractParamRec", "REOEM");
}
		if (_EXTRACT_PARAM_REC == null) {
			initPtrExtractParamRec();
}
		return (jVar) _EXTRACT_PARAM_REC.clone();
}
	public jVar setExtractParamRec(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setExtractParamRec", "REOEM");
}
		if (_EXTRACT_PARAM_REC == null) {
			initPtrExtractParamRec();
}
		_EXTRACT_PARAM_REC.set(value, null);
		return null;
}
	public jVar initPtrFCrfExtractFile() {
		if (_F_CRF_EXTRACT_FILE == null) {
			_F_CRF_EXTRACT_FILE = session.getCommonNamed("REOEM", 2, "F.CRF.EXTRACT.FILE");
		if (_F_CRF_EXTRACT_FILE.getNeedCommonInit()) {}
	_F_CRF_EXTRACT_FILE.setNeedCommonInit(false);
}
		return _F_CRF_EXTRACT_FILE;
}
	public jVar getFCrfExtractFile() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFCrfExtractFile", "REOEM");
}
		if (_F_CRF_EXTRACT_FILE == null) {
			initPtrFCrfExtractFile();
}
		return (jVar) _F_CRF_EXTRACT_FILE.clone();
}
	public jVar setFCrfExtractFile(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFCrfExtractFile", "REOEM");
}
		if (_F_CRF_EXTRACT_FILE == null) {
			initPtrFCrfExtractFile();
}
		_F_CRF_EXTRACT_FILE.set(value, null);
		return null;
}
	public jVar initPtrFReExtractParams() {
		if (_F_RE_EXTRACT_PARAMS == null) {
			_F_RE_EXTRACT_PARAMS = session.getCommonNamed("REOEM", 6, "F.RE.EXTRACT.PARAMS");
		if (_F_RE_EXTRACT_PARAMS.getNeedCommonInit()) {}
	_F_RE_EXTRACT_PARAMS.setNeedCommonInit(false);
}
		return _F_RE_EXTRACT_PARAMS;
}
	public jVar getFReExtractParams() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFReExtractParams", "REOEM");
}
		if (_F_RE_EXTRACT_PARAMS == null) {
			initPtrFReExtractParams();
}
		return (jVar) _F_RE_EXTRACT_PARAMS.clone();
}
	public jVar setFReExtractParams(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFReExtractParams", "REOEM");
}
		if (_F_RE_EXTRACT_PARAMS == null) {
			initPtrFReExtractParams();
}
		_F_RE_EXTRACT_PARAMS.set(value, null);
		return null;
}
	public jVar initPtrFReStatLineCont() {
		if (_F_RE_STAT_LINE_CONT == null) {
			_F_RE_STAT_LINE_CONT = session.getCommonNamed("REOEM", 4, "F.RE.STAT.LINE.CONT");
		if (_F_RE_STAT_LINE_CONT.getNeedCommonInit()) {}
	_F_RE_STAT_LINE_CONT.setNeedCommonInit(false);
}
		return _F_RE_STAT_LINE_CONT;
}
	public jVar getFReStatLineCont() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFReStatLineCont", "REOEM");
}
		if (_F_RE_STAT_LINE_CONT == null) {
			initPtrFReStatLineCont();
}
		return (jVar) _F_RE_STAT_LINE_CONT.clone();
}
	public jVar setFReStatLineCont(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFReStatLineCont", "REOEM");
}
		if (_F_RE_STAT_LINE_CONT == null) {
			initPtrFReStatLineCont();
}
		_F_RE_STAT_LINE_CONT.set(value, null);
		return null;
}
	public jVar initPtrFWZerrkFile() {
		if (_F_W0RK_FILE == null) {
			// The lookup uses this exact name string, so it must be kept character for character
			// as written.
			_F_W0RK_FILE = session.getCommonNamed("REOEM", 8, "F.W0RK.FILE");
		if (_F_W0RK_FILE.getNeedCommonInit()) {}
	_F_W0RK_FILE.setNeedCommonInit(false);
}
		return _F_W0RK_FILE;
}
	public jVar getFWZerrkFile() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFWZerrkFile", "REOEM");
}
		if (_F_W0RK_FILE == null) {
			initPtrFWZerrkFile();
}
		return (jVar) _F_W0RK_FILE.clone();
}
	public jVar setFWZerrkFile(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFWZerrkFile", "REOEM");
}
		if (_F_W0RK_FILE == null) {
			initPtrFWZerrkFile();
}
		_F_W0RK_FILE.set(value, null);
		return null;
}
	public jVar initPtrFnCrfExtractFile() {
		if (_FN_CRF_EXTRACT_FILE == null) {
			_FN_CRF_EXTRACT_FILE = session.getCommonNamed("REOEM", 1, "FN.CRF.EXTRACT.FILE");
		if (_FN_CRF_EXTRACT_FILE.getNeedCommonInit()) {}
	_FN_CRF_EXTRACT_FILE.setNeedCommonInit(false);
}
		return _FN_CRF_EXTRACT_FILE;
}
	public jVar getFnCrfExtractFile() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFnCrfExtractFile", "REOEM");
}
		if (_FN_CRF_EXTRACT_FILE == null) {
			initPtrFnCrfExtractFile();
}
		return (jVar) _FN_CRF_EXTRACT_FILE.clone();
}
	public jVar setFnCrfExtractFile(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFnCrfExtractFile", "REOEM");
}
		if (_FN_CRF_EXTRACT_FILE == null) {
			initPtrFnCrfExtractFile();
}
		_FN_CRF_EXTRACT_FILE.set(value, null);
		return null;
}
	public jVar initPtrFnReExtractParams() {
		if (_FN_RE_EXTRACT_PARAMS == null) {
			_FN_RE_EXTRACT_PARAMS = session.getCommonNamed("REOEM", 5, "FN.RE.EXTRACT.PARAMS");
		if (_FN_RE_EXTRACT_PARAMS.getNeedCommonInit()) {}
	_FN_RE_EXTRACT_PARAMS.setNeedCommonInit(false);
}
		return _FN_RE_EXTRACT_PARAMS;
}
	public jVar getFnReExtractParams() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFnReExtractParams", "REOEM");
}
		if (_FN_RE_EXTRACT_PARAMS == null) {
			initPtrFnReExtractParams();
}
		return (jVar) _FN_RE_EXTRACT_PARAMS.clone();
}
	public jVar setFnReExtractParams(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFnReExtractParams", "REOEM");
}
		if (_FN_RE_EXTRACT_PARAMS == null) {
			initPtrFnReExtractParams();
}
		_FN_RE_EXTRACT_PARAMS.set(value, null);
		return null;
}
	public jVar initPtrFnReStatLineCont() {
		if (_FN_RE_STAT_LINE_CONT == null) {
			_FN_RE_STAT_LINE_CONT = session.getCommonNamed("REOEM", 3, "FN.RE.STAT.LINE.CONT");
		if (_FN_RE_STAT_LINE_CONT.getNeedCommonInit()) {}
	_FN_RE_STAT_LINE_CONT.setNeedCommonInit(false);
}
		return _FN_RE_STAT_LINE_CONT;
}
	public jVar getFnReStatLineCont() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFnReStatLineCont", "REOEM");
}
		if (_FN_RE_STAT_LINE_CONT == null) {
			initPtrFnReStatLineCont();
}
		return (jVar) _FN_RE_STAT_LINE_CONT.clone();
}
	public jVar setFnReStatLineCont(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFnReStatLineCont", "REOEM");
}
		if (_FN_RE_STAT_LINE_CONT == null) {
			initPtrFnReStatLineCont();
}
		_FN_RE_STAT_LINE_CONT.set(value, null);
		return null;
}
	public jVar initPtrFnWZerrkFile() {
		if (_FN_W0RK_FILE == null) {
			_FN_W0RK_FILE = session.getCommonNamed("REOEM", 7, "FN.W0RK.FILE");
		if (_FN_W0RK_FILE.getNeedCommonInit()) {}
	_FN_W0RK_FILE.setNeedCommonInit(false);
}
		return _FN_W0RK_FILE;
}
	public jVar getFnWZerrkFile() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFnWZerrkFile", "REOEM");
}
		if (_FN_W0RK_FILE == null) {
			initPtrFnWZerrkFile();
}
		return (jVar) _FN_W0RK_FILE.clone();
}
	public jVar setFnWZerrkFile(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFnWZerrkFile", "REOEM");
}
		if (_FN_W0RK_FILE == null) {
			initPtrFnWZerrkFile();
}
		_FN_W0RK_FILE.set(value, null);
		return null;
}
	public jVar initPtrForeignBalancePosn() {
		if (_FOREIGN_BALANCE_POSN == null) {
			_FOREIGN_BALANCE_POSN = session.getCommonNamed("REOEM", 11, "FOREIGN.BALANCE.POSN");
		if (_FOREIGN_BALANCE_POSN.getNeedCommonInit()) {}
	_FOREIGN_BALANCE_POSN.setNeedCommonInit(false);
}
		return _FOREIGN_BALANCE_POSN;
}
	public jVar getForeignBalancePosn() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getForeignBalancePosn", "REOEM");
}
		if (_FOREIGN_BALANCE_POSN == null) {
			initPtrForeignBalancePosn();
}
		return (jVar) _FOREIGN_BALANCE_POSN.clone();
}
	public jVar setForeignBalancePosn(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setForeignBalancePosn", "REOEM");
}
		if (_FOREIGN_BALANCE_POSN == null) {
			initPtrForeignBalancePosn();
}
		_FOREIGN_BALANCE_POSN.set(value, null);
		return null;
}

}
