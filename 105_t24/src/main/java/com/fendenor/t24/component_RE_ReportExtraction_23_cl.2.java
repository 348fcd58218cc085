package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors and lazy initializers for the common-variable pointers used by the
// report extraction component.
public class component_RE_ReportExtraction_23_cl extends jRunTime {

	/**
	 * Every common pointer in this class is looked up through this session, and the usage logging
	 * is checked against it too.
	 */
	private final jSession session;

	private jVar _FN_RE_EXPORT_REQUEST = null;
	public jVar getFnReExportRequest() {
		// The usage log is written only when enabled for this session. The fourth argument is the
		// accessor's own name and the fifth is the common block name. The fifth argument should
		// match the block passed to getCommonNamed in the matching initializer.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getFnReExportRequest", "EOD.RE.EXPORT.REQUEST");
		}
		// The pointer is bound lazily. Both the getter and the setter bind it, so either one can
		// be the first call on a fresh instance.
		if (_FN_RE_EXPORT_REQUEST == null) {
			initPtrFnReExportRequest();
		}
		// The caller gets a snapshot. Changing it does not reach the common, and later changes
		// made through the setter or the initPtr pointer do not show in it. Use the setter to
		// change the stored value.
		return (jVar)_FN_RE_EXPORT_REQUEST.clone();
	}
	
	/**
	 * Accepts any Object and passes it to set with a null second argument. The value is stored in
	 * the shared common, not in a per-caller copy.
	 */
	public jVar setFnReExportRequest(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setFnReExportRequest", "EOD.RE.EXPORT.REQUEST");
		}
		if (_FN_RE_EXPORT_REQUEST == null) {
			initPtrFnReExportRequest();
		}
		// Writes into the cached shared variable itself, so the new value is visible to every
		// holder of the initPtr pointer and to later getters. The method always returns null, so
		// callers cannot use the result.
		_FN_RE_EXPORT_REQUEST.set(o, null);

		return null;
	}

	private jVar _FV_RE_EXPORT_REQUEST = null;
	/**
	 * Returns the live shared variable, not a copy, unlike the getters, which clone it. Writes
	 * through the returned object change the common for every other holder. The lookup runs only
	 * while the field is null, so repeated calls return the same cached object.
	 */
	public jVar initPtrFvReExportRequest() {
		if (_FV_RE_EXPORT_REQUEST == null) {
			// Slot 1 of the EOD.RE.EXPORT.REQUEST block. The index and the name must stay paired,
			// because a different index binds this field to a different variable of the same
			// block.
			_FV_RE_EXPORT_REQUEST = session.getCommonNamed("EOD.RE.EXPORT.REQUEST", 1, "FV.RE.EXPORT.REQUEST");
			if (_FV_RE_EXPORT_REQUEST.getNeedCommonInit()) {
			}
			// The flag is cleared right after the first lookup. It runs only once per instance,
			// because the null check above skips this whole block on later calls.
			_FV_RE_EXPORT_REQUEST.setNeedCommonInit(false);
		}
		return _FV_RE_EXPORT_REQUEST;
	}
	public jVar getFvReExportRequest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getFvReExportRequest", "EOD.RE.EXPORT.REQUEST");
		}
		if (_FV_RE_EXPORT_REQUEST == null) {
			initPtrFvReExportRequest();
		}
		return (jVar)_FV_RE_EXPORT_REQUEST.clone();
	}
	
	public jVar setFvReExportRequest(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setFvReExportRequest", "EOD.RE.EXPORT.REQUEST");
		}
		if (_FV_RE_EXPORT_REQUEST == null) {
			initPtrFvReExportRequest();
		}
		// Same write-through as the other setters: the clone returned by an earlier
		// getFvReExportRequest call keeps its old value.
		_FV_RE_EXPORT_REQUEST.set(o, null);

		return null;
	}

	private jVar _REP_ID_EXIST = null;
	public jVar initPtrRepIdExist() {
		if (_REP_ID_EXIST == null) {
			// REP.ID.EXIST is slot 2 of the same block that holds FV.RE.EXPORT.REQUEST at slot 1.
			_REP_ID_EXIST = session.getCommonNamed("EOD.RE.EXPORT.REQUEST", 2, "REP.ID.EXIST");
			if (_REP_ID_EXIST.getNeedCommonInit()) {
			}
			_REP_ID_EXIST.setNeedCommonInit(false);
		}
		return _REP_ID_EXIST;
	}
	public jVar getRepIdExist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getRepIdExist", "EOD.RE.EXPORT.REQUEST");
		}
		if (_REP_ID_EXIST == null) {
			initPtrRepIdExist();
		}
		return (jVar)_REP_ID_EXIST.clone();
	}
	
	public jVar setRepIdExist(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setRepIdExist", "EOD.RE.EXPORT.REQUEST");
		}
		if (_REP_ID_EXIST == null) {
			initPtrRepIdExist();
		}
		// Later getRepIdExist calls see this value, but clones taken before this call keep the
		// previous one.
		_REP_ID_EXIST.set(o, null);

		return null;
	}

	private jVar _C_d_EXTRACT_PARAM_IDS = null;
	public jVar initPtrCExtractParamIds() {
		if (_C_d_EXTRACT_PARAM_IDS == null) {
			// The REOE slots are not declared in index order in this class. For example, C$KEY.MAX
			// is slot 8 and C$PROCESSING.DATE is slot 7. When moving accessors, keep each index
			// with its name.
			_C_d_EXTRACT_PARAM_IDS = session.getCommonNamed("REOE", 0, "C$EXTRACT.PARAM.IDS");
			if (_C_d_EXTRACT_PARAM_IDS.getNeedCommonInit()) {
			}
			_C_d_EXTRACT_PARAM_IDS.setNeedCommonInit(false);
		}
		return _C_d_EXTRACT_PARAM_IDS;
	}
	public jVar getCExtractParamIds() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCExtractParamIds", "REOE");
		}
		if (_C_d_EXTRACT_PARAM_IDS == null) {
			initPtrCExtractParamIds();
		}
		// The snapshot holds the value at the time of the call. Later updates by
		// setCExtractParamIds do not show in it.
		return (jVar)_C_d_EXTRACT_PARAM_IDS.clone();
	}
	
	public jVar setCExtractParamIds(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCExtractParamIds", "REOE");
		}
		if (_C_d_EXTRACT_PARAM_IDS == null) {
			initPtrCExtractParamIds();
		}
		_C_d_EXTRACT_PARAM_IDS.set(o, null);

		return null;
	}

	private jVar _C_d_EXTRACT_PARAM_RECS = null;
	public jVar initPtrCExtractParamRecs() {
		if (_C_d_EXTRACT_PARAM_RECS == null) {
			_C_d_EXTRACT_PARAM_RECS = session.getCommonNamed("REOE", 1, "C$EXTRACT.PARAM.RECS");
			if (_C_d_EXTRACT_PARAM_RECS.getNeedCommonInit()) {
			}
			_C_d_EXTRACT_PARAM_RECS.setNeedCommonInit(false);
		}
		return _C_d_EXTRACT_PARAM_RECS;
	}
	public jVar getCExtractParamRecs() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCExtractParamRecs", "REOE");
		}
		if (_C_d_EXTRACT_PARAM_RECS == null) {
			initPtrCExtractParamRecs();
		}
		return (jVar)_C_d_EXTRACT_PARAM_RECS.clone();
	}
	
	public jVar setCExtractParamRecs(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCExtractParamRecs", "REOE");
		}
		if (_C_d_EXTRACT_PARAM_RECS == null) {
			initPtrCExtractParamRecs();
		}
		_C_d_EXTRACT_PARAM_RECS.set(o, null);

		return null;
	}

	private jVar _C_d_EXTRACT_PARAMS_INCL = null;
	public jVar initPtrCExtractParamsIncl() {
		if (_C_d_EXTRACT_PARAMS_INCL == null) {
			_C_d_EXTRACT_PARAMS_INCL = session.getCommonNamed("REOE", 2, "C$EXTRACT.PARAMS.INCL");
			if (_C_d_EXTRACT_PARAMS_INCL.getNeedCommonInit()) {
			}
			_C_d_EXTRACT_PARAMS_INCL.setNeedCommonInit(false);
		}
		return _C_d_EXTRACT_PARAMS_INCL;
	}
	public jVar getCExtractParamsIncl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCExtractParamsIncl", "REOE");
		}
		if (_C_d_EXTRACT_PARAMS_INCL == null) {
			initPtrCExtractParamsIncl();
		}
		return (jVar)_C_d_EXTRACT_PARAMS_INCL.clone();
	}
	
	public jVar setCExtractParamsIncl(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCExtractParamsIncl", "REOE");
		}
		if (_C_d_EXTRACT_PARAMS_INCL == null) {
			initPtrCExtractParamsIncl();
		}
		_C_d_EXTRACT_PARAMS_INCL.set(o, null);

		return null;
	}

	private jVar _C_d_KEY_MAX = null;
	public jVar initPtrCKeyMax() {
		if (_C_d_KEY_MAX == null) {
			// C$KEY.MAX is slot 8 of REOE. As with the other slots, changing this index rebinds
			// the field to whatever variable sits at the new position.
			_C_d_KEY_MAX = session.getCommonNamed("REOE", 8, "C$KEY.MAX");
			if (_C_d_KEY_MAX.getNeedCommonInit()) {
			}
			_C_d_KEY_MAX.setNeedCommonInit(false);
		}
		return _C_d_KEY_MAX;
	}
	public jVar getCKeyMax() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCKeyMax", "REOE");
		}
		if (_C_d_KEY_MAX == null) {
			initPtrCKeyMax();
		}
		return (jVar)_C_d_KEY_MAX.clone();
	}
	
	public jVar setCKeyMax(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCKeyMax", "REOE");
		}
		if (_C_d_KEY_MAX == null) {
			initPtrCKeyMax();
		}
		_C_d_KEY_MAX.set(o, null);

		return null;
	}

	private jVar _C_d_PROCESSING_DATE = null;
	public jVar initPtrCProcessingDate() {
		if (_C_d_PROCESSING_DATE == null) {
			_C_d_PROCESSING_DATE = session.getCommonNamed("REOE", 7, "C$PROCESSING.DATE");
			if (_C_d_PROCESSING_DATE.getNeedCommonInit()) {
			}
			_C_d_PROCESSING_DATE.setNeedCommonInit(false);
		}
		return _C_d_PROCESSING_DATE;
	}
	public jVar getCProcessingDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCProcessingDate", "REOE");
		}
		if (_C_d_PROCESSING_DATE == null) {
			initPtrCProcessingDate();
		}
		return (jVar)_C_d_PROCESSING_DATE.clone();
	}
	
	public jVar setCProcessingDate(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCProcessingDate", "REOE");
		}
		if (_C_d_PROCESSING_DATE == null) {
			initPtrCProcessingDate();
		}
		_C_d_PROCESSING_DATE.set(o, null);

		return null;
	}

	private jVar _C_d_SLC_IDS = null;
	public jVar initPtrCSlcIds() {
		if (_C_d_SLC_IDS == null) {
			_C_d_SLC_IDS = session.getCommonNamed("REOE", 3, "C$SLC.IDS");
			if (_C_d_SLC_IDS.getNeedCommonInit()) {
			}
			_C_d_SLC_IDS.setNeedCommonInit(false);
		}
		return _C_d_SLC_IDS;
	}
	public jVar getCSlcIds() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCSlcIds", "REOE");
		}
		if (_C_d_SLC_IDS == null) {
			initPtrCSlcIds();
		}
		return (jVar)_C_d_SLC_IDS.clone();
	}
	
	public jVar setCSlcIds(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCSlcIds", "REOE");
		}
		if (_C_d_SLC_IDS == null) {
			initPtrCSlcIds();
		}
		_C_d_SLC_IDS.set(o, null);

		return null;
	}

	private jVar _C_d_SLC_IDX = null;
	public jVar initPtrCSlcIdx() {
		if (_C_d_SLC_IDX == null) {
			_C_d_SLC_IDX = session.getCommonNamed("REOE", 5, "C$SLC.IDX");
			if (_C_d_SLC_IDX.getNeedCommonInit()) {
			}
			_C_d_SLC_IDX.setNeedCommonInit(false);
		}
		return _C_d_SLC_IDX;
	}
	public jVar getCSlcIdx() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCSlcIdx", "REOE");
		}
		if (_C_d_SLC_IDX == null) {
			initPtrCSlcIdx();
		}
		// Clones C$SLC.IDX, so advancing a copy does not move the shared index. Use setCSlcIdx to
		// store a new position.
		return (jVar)_C_d_SLC_IDX.clone();
	}
	
	public jVar setCSlcIdx(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCSlcIdx", "REOE");
		}
		if (_C_d_SLC_IDX == null) {
			initPtrCSlcIdx();
		}
		_C_d_SLC_IDX.set(o, null);

		return null;
	}

	private jVar _C_d_SLC_MAX_CACHE = null;
	public jVar initPtrCSlcMaxCache() {
		if (_C_d_SLC_MAX_CACHE == null) {
			_C_d_SLC_MAX_CACHE = session.getCommonNamed("REOE", 6, "C$SLC.MAX.CACHE");
			if (_C_d_SLC_MAX_CACHE.getNeedCommonInit()) {
			}
			_C_d_SLC_MAX_CACHE.setNeedCommonInit(false);
		}
		return _C_d_SLC_MAX_CACHE;
	}
	public jVar getCSlcMaxCache() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCSlcMaxCache", "REOE");
		}
		if (_C_d_SLC_MAX_CACHE == null) {
			initPtrCSlcMaxCache();
		}
		// The cached C$SLC.MAX.CACHE value is copied out, and edits to the copy do not change the
		// shared cache.
		return (jVar)_C_d_SLC_MAX_CACHE.clone();
	}
	
	public jVar setCSlcMaxCache(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCSlcMaxCache", "REOE");
		}
		if (_C_d_SLC_MAX_CACHE == null) {
			initPtrCSlcMaxCache();
		}
		_C_d_SLC_MAX_CACHE.set(o, null);

		return null;
	}

	private jVar _C_d_SLC_RECS = null;
	public jVar initPtrCSlcRecs() {
		if (_C_d_SLC_RECS == null) {
			_C_d_SLC_RECS = session.getCommonNamed("REOE", 4, "C$SLC.RECS");
			if (_C_d_SLC_RECS.getNeedCommonInit()) {
			}
			_C_d_SLC_RECS.setNeedCommonInit(false);
		}
		return _C_d_SLC_RECS;
	}
	public jVar getCSlcRecs() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCSlcRecs", "REOE");
		}
		if (_C_d_SLC_RECS == null) {
			initPtrCSlcRecs();
		}
		return (jVar)_C_d_SLC_RECS.clone();
	}
	
	public jVar setCSlcRecs(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCSlcRecs", "REOE");
		}
		if (_C_d_SLC_RECS == null) {
			initPtrCSlcRecs();
		}
		_C_d_SLC_RECS.set(o, null);

		return null;
	}

	private jVar _F_RE_OUTPUT_EXTRACT_WORK = null;
	public jVar initPtrFReOutputExtractWork() {
		if (_F_RE_OUTPUT_EXTRACT_WORK == null) {
			// The F.* pointers use slots 9 to 12 of the same REOE block as the C$ variables, so
			// their indices must not overlap slots 0 to 8.
			_F_RE_OUTPUT_EXTRACT_WORK = session.getCommonNamed("REOE", 9, "F.RE.OUTPUT.EXTRACT.WORK");
			if (_F_RE_OUTPUT_EXTRACT_WORK.getNeedCommonInit()) {
			}
			_F_RE_OUTPUT_EXTRACT_WORK.setNeedCommonInit(false);
		}
		return _F_RE_OUTPUT_EXTRACT_WORK;
	}
	public jVar getFReOutputExtractWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getFReOutputExtractWork", "REOE");
		}
		if (_F_RE_OUTPUT_EXTRACT_WORK == null) {
			initPtrFReOutputExtractWork();
		}
		return (jVar)_F_RE_OUTPUT_EXTRACT_WORK.clone();
	}
	
	public jVar setFReOutputExtractWork(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setFReOutputExtractWork", "REOE");
		}
		if (_F_RE_OUTPUT_EXTRACT_WORK == null) {
			initPtrFReOutputExtractWork();
		}
		_F_RE_OUTPUT_EXTRACT_WORK.set(o, null);

		return null;
	}

	private jVar _F_RE_RETURN_EXTRACT = null;
	public jVar initPtrFReReturnExtract() {
		if (_F_RE_RETURN_EXTRACT == null) {
			_F_RE_RETURN_EXTRACT = session.getCommonNamed("REOE", 12, "F.RE.RETURN.EXTRACT");
			if (_F_RE_RETURN_EXTRACT.getNeedCommonInit()) {
			}
			_F_RE_RETURN_EXTRACT.setNeedCommonInit(false);
		}
		return _F_RE_RETURN_EXTRACT;
	}
	public jVar getFReReturnExtract() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getFReReturnExtract", "REOE");
		}
		if (_F_RE_RETURN_EXTRACT == null) {
			initPtrFReReturnExtract();
		}
		return (jVar)_F_RE_RETURN_EXTRACT.clone();
	}
	
	public jVar setFReReturnExtract(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setFReReturnExtract", "REOE");
		}
		if (_F_RE_RETURN_EXTRACT == null) {
			initPtrFReReturnExtract();
		}
		_F_RE_RETURN_EXTRACT.set(o, null);

		return null;
	}

	private jVar _F_RE_STAT_LINE_BAL = null;
	public jVar initPtrFReStatLineBal() {
		if (_F_RE_STAT_LINE_BAL == null) {
			_F_RE_STAT_LINE_BAL = session.getCommonNamed("REOE", 11, "F.RE.STAT.LINE.BAL");
			if (_F_RE_STAT_LINE_BAL.getNeedCommonInit()) {
			}
			_F_RE_STAT_LINE_BAL.setNeedCommonInit(false);
		}
		return _F_RE_STAT_LINE_BAL;
	}
	public jVar getFReStatLineBal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getFReStatLineBal", "REOE");
		}
		if (_F_RE_STAT_LINE_BAL == null) {
			initPtrFReStatLineBal();
		}
		// Returns a copy of the F.RE.STAT.LINE.BAL pointer value, taken after the lazy lookup if
		// this is the first use.
		return (jVar)_F_RE_STAT_LINE_BAL.clone();
	}
	
	public jVar setFReStatLineBal(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setFReStatLineBal", "REOE");
		}
		if (_F_RE_STAT_LINE_BAL == null) {
			initPtrFReStatLineBal();
		}
		_F_RE_STAT_LINE_BAL.set(o, null);

		return null;
	}

	private jVar _F_RE_STAT_REPORT_HEAD = null;
	public jVar initPtrFReStatReportHead() {
		if (_F_RE_STAT_REPORT_HEAD == null) {
			_F_RE_STAT_REPORT_HEAD = session.getCommonNamed("REOE", 10, "F.RE.STAT.REPORT.HEAD");
			if (_F_RE_STAT_REPORT_HEAD.getNeedCommonInit()) {
			}
			_F_RE_STAT_REPORT_HEAD.setNeedCommonInit(false);
		}
		return _F_RE_STAT_REPORT_HEAD;
	}
	public jVar getFReStatReportHead() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getFReStatReportHead", "REOE");
		}
		if (_F_RE_STAT_REPORT_HEAD == null) {
			initPtrFReStatReportHead();
		}
		// Returns a clone, like the other getters. The shared value for F.RE.STAT.REPORT.HEAD can
		// be reached without copying only through initPtrFReStatReportHead.
		return (jVar)_F_RE_STAT_REPORT_HEAD.clone();
	}
}
