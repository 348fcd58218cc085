/*
 * Turns report-extraction requests into batch work lists, one stage at a time. Each call to main
 * reads the first entry of the service control list, takes its text before "-", and dispatches on
 * it. On an empty list, or one starting with REQUEST, BUILD_CONTROL_LIST reads each report's
 * return-extract and extract-params records. It writes work records keyed by a stage prefix plus
 * the company id (PREPARE-, SLC-, FIN-, TOTAL-, ROUNDING-) and appends the stage entries to the
 * control list. A stage entry reads its work record back, turns it into an id list or selection
 * for BatchBuildList, and deletes the record. Labels share all data through the instance's jVar
 * fields, and INITIALISE runs first because it opens the files the component reads and writes.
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
 * Unqualified helpers used below (get, set, REMOVE, LOCATE, FIELD, fGet, op_*), the session and
 * the _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine slots are not declared in this class, so
 * they come from the jRunTime base.
 */
public class RE_OUTPUT_EXTRACT_SELECT_cl extends jRunTime
{

	// Components declaration
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DW_BiExport_15_cl DW_BiExport = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Static, so shared by every instance; set lazily to an empty array because the routine takes
	 * no parameters, matching invoke's argument check.
	 */
	private static String[] _paramList_ = null; // Static symbols list.
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
   	/**
   	 * Loop flags shared by every loop in the label methods: a loop leaves when _isBreak_ is set or
   	 * _loop_ is cleared. After each loop the code sets them back to loop=true, break=false,
   	 * continue=false, so the next loop, possibly in another label, starts clean.
   	 */
   	private boolean _isBreak_ = false;
   	private boolean _isContinue_ = false;
   	private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to place this object in the session's runtime cache; after
     * that, init resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
	/**
	 * Lazily filled name lists, returned by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	// Global variables declarations
	public jVar _START_RANGE;
	public jVar _FIN_REPORT_POS;
	public jVar _PREPARE_CONTROL_LIST;
	public jVar _REP_MARK;
	public jVar _F_RE_EXTRACT_PARAMS;
	public jVar _BUILD_LIST;
	public jVar _tmp;
	public jVar _R_COMPANY_CHECK;
	public jVar _SS_SLC_IDS;
	public jVar _SEL_CRITERIA;
	public jVar _tmp_F_RE_RETURN_EXTRACT;
	public jVar _ERR_FLAG;
	public jVar _REP_REC;
	public jVar _YD;
	public jVar _REP_ID;
	public jVar _SLC_CONTROL_LIST;
	public jVar _START_RANGE_LIST;
	public jVar _FIN_LEVEL_REPORT_LIST;
	public jVar _CUR_REPORT_NAME;
	public jVar _RA_COMPANY_LIST;
	public jVar _REPORT_NAME_LIST;
	public jVar _F_RE_STAT_LINE_CONT;
	public jVar _REQD_ARGS;
	public jVar _TOTAL_CONTROL_LIST;
	public jVar _COMPANY_ID;
	public jVar _SLC_REPORT_POS;
	public jVar _CHECK_CONTROL_ITEM;
	public jVar _COMPANY_MARK;
	public jVar _RA_IND;
	public jVar _REX_ID;
	public jVar _YERR;
	public jVar _SS_ALL_SLC_IDS;
	public jVar _SEL_LIST;
	public jVar _PREV_WORK_ID;
	public jVar _RA_REP;
	public jVar _RequestedReport_Id;
	public jVar _WRK_POS;
	public jVar _REP_LIST;
	public jVar _RequestedReport_Position;
	public jVar _REC_CNT;
	public jVar _EXTRACT_WORK_ID;
	/**
	 * The only plain long among the globals: the counter of the SELECT_SLC loop over report codes,
	 * zeroed by create, reset, CLEAR and release.
	 */
	public long _K;
	public jVar _EOL;
	public jVar _WORK_ID;
	public jVar _RE_OUTPUT_EXTRACT_WORK_ID;
	public jVar _tmp_F_RE_OUTPUT_EXTRACT_WORK;
	public jVar _ROUNDING_CONTROL_LIST;
	public jVar _THE_ARGS;
	public jVar _REX_REC;
	public jVar _SLC_ID;
	public jVar _CONSOL_CONTROL_LIST;
	public jVar _SS_RN_DCNT;
	public jVar _FN_RE_OUTPUT_EXTRACT_WORK;
	public jVar _CRB_FILE_LEVEL;
	public jVar _R_RE_OUTPUT_EXTRACT_WORK;
	public jVar _END_RANGE;
	public jVar _SLC_LIST;
	public jVar _REX_LIST;
	public jVar _PROCESS_SLC_LIST;
	public jVar _SS_REPO_CODE;
	public jVar _ROUNDING_LIST;
	public jVar _CONTROL_LIST_VAL;
	public jVar _REPORT_LIST;
	public jVar _WORK_LIST;
	public jVar _REP_NAME;
	public jVar _END_RANGE_LIST;
	public jVar _COMPANY_LIST;
	public jVar _RACOUNTER;
	public jVar _COMPANY_POS;
	public jVar _RETRY;
	public jVar _REPORT_LIST_FULL;
	public jVar _CONTRACT_CONTROL_LIST;
	public jVar _R_POS;

	// Labels constants declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_CONTROL_LIST = 1;
	protected static final int lbl_GET_RE_EXTRACT_PARAMS = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_BUILD_HASH_INFO = 4;
	protected static final int lbl_SELECT_REPORT = 5;
	protected static final int lbl_BUILD_ADJUSTMENT_LIST = 6;
	protected static final int lbl_SELECT_EXTRACT_WORK = 7;
	protected static final int lbl_GET_RE_RETURN_EXTRACT = 8;
	protected static final int lbl_SELECT_SLC = 9;
	protected static final int lbl_ADD_TO_SLC_LIST = 10;
	protected static final int lbl_ADD_CONTRACT = 11;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed and only cuts the current pause short; the loop in keepMoving
		// then sleeps again.
		try	{Thread.sleep(200L);}
			catch (InterruptedException ex){}
	}

	public void stopMoving()
	{
		// keepMoving notices this only after its current sleep ends.
		_inMove_ = false;
	}

// Start of Program 
	protected int main()
	{
		// Both INSERT hooks do nothing and return 0; main calls them before initialisation.
		_l(30, true);
		INSERT__I__DAS_RE_OUTPUT_EXTRACT_WORK();
		_l(31, true);
		INSERT__I__DAS_RE_STAT_LINE_CONT();

		// Initial data set up
		_l(123, 180);
		// INITIALISE opens the files and loads REX_LIST from the batch details; the branches below
		// use both. A non-LABEL_NULL result ends main at once.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return (_Sys_PostGlobus);}

		_l(125);
		set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
		_l(126);
		// Without a control list, build it first
		if (boolVal(NOT(_CONTROL_LIST_VAL)))
		{
			// Starting from an empty control list, the build appends PREPARE as the first entry.
			// The dispatch below then reads PREPARE and carries on into that branch in the same
			// call.
			_l(127, 180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return (_Sys_PostGlobus);}
		}
		_l(128);
		_l(130);
		set(_REPORT_LIST, "");
		_l(131);
		set(_PROCESS_SLC_LIST, "");
		// The first control-list entry is split on "-": part 1 picks the branch and part 2 goes to
		// REX_ID. For example, "CONSOL-ABC*X1" gives "CONSOL" and "ABC*X1", while a bare "PREPARE"
		// gives "PREPARE" and an empty REX_ID.
		_l(133);
		set(_CHECK_CONTROL_ITEM, fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
		_l(134);
		set(_REX_ID, fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", Integer.valueOf(2), Integer.valueOf(1)));
		_l(136);
		// A REQUEST entry replaces the report list loaded by INITIALISE. REX_LIST is emptied, then
		// filled from the control list itself.
		if (boolVal(op_equal(_CHECK_CONTROL_ITEM, "REQUEST")))
		{
			_l(137);
			// Build a list of REX ids for output
			_l(139);
			set(_REX_LIST, "");
			_l(145);
			set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
			_l(146);
			do
			{
				_isContinue_ = false;
				_l(147);
				// REMOVE walks the control list one entry at a time; the first empty entry ends
				// the scan, so entries after a blank one are not read.
				REMOVE(_RequestedReport_Id, _CONTROL_LIST_VAL, _RequestedReport_Position);
				_l(148);
				if (_isBreak_ || !boolVal(_RequestedReport_Id)) break;
				_l(150);
				set(_REX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(_RequestedReport_Id, "-", Integer.valueOf(2), Integer.valueOf(1)));
				_l(151);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(153);
			// The control list is cut back to its first entry, so BUILD_CONTROL_LIST appends the
			// stage entries directly after it.
			getEB_Service().setControlList(get(getEB_Service().getControlList(), 1L, 0, 0));
			_l(155);
			// When no entry gave a report id, nothing is built and main goes straight to its
			// normal end.
			if (boolVal(_REX_LIST))
			{
				_l(156, 180);
				_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
				if (_Sys_PostGlobus != LABEL_NULL)
				{return (_Sys_PostGlobus);}
			}
			_l(157);
		}
		else if (boolVal(op_equal(_CHECK_CONTROL_ITEM, "PREPARE")))
		{
			_l(158);
			_l(159);
			set(_RE_OUTPUT_EXTRACT_WORK_ID, op_cat("PREPARE-", getEB_SystemTables().getIdCompany()));
			_l(160);
			set(_R_RE_OUTPUT_EXTRACT_WORK, "");
			_l(161);
			set(_YERR, "");
			_l(162);
			set(_R_RE_OUTPUT_EXTRACT_WORK, getRE_ReportExtraction().OutputExtractWork_Read(_RE_OUTPUT_EXTRACT_WORK_ID, _YERR));
			_l(163);
			set(_REPORT_LIST, _R_RE_OUTPUT_EXTRACT_WORK);
			_l(164, 180);
			_Sys_PostGlobus = lbl_SELECT_REPORT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return (_Sys_PostGlobus);}
			_l(165);
			getRE_ReportExtraction().OutputExtractWork_Delete(_RE_OUTPUT_EXTRACT_WORK_ID);
		}
		else if (boolVal(op_equal(_CHECK_CONTROL_ITEM, "SLC")))
		{
			_l(167);
			_l(168);
			set(_RE_OUTPUT_EXTRACT_WORK_ID, op_cat("SLC-", getEB_SystemTables().getIdCompany()));
			_l(169);
			set(_R_RE_OUTPUT_EXTRACT_WORK, "");
			_l(170);
			set(_YERR, "");
			_l(171);
			set(_R_RE_OUTPUT_EXTRACT_WORK, getRE_ReportExtraction().OutputExtractWork_Read(_RE_OUTPUT_EXTRACT_WORK_ID, _YERR));
			_l(172);
			set(_REPORT_NAME_LIST, RAISE(get(_R_RE_OUTPUT_EXTRACT_WORK, 1L, 0, 0)));
			_l(173);
			set(_START_RANGE_LIST, RAISE(get(_R_RE_OUTPUT_EXTRACT_WORK, 2L, 0, 0)));
			_l(174);
			set(_END_RANGE_LIST, RAISE(get(_R_RE_OUTPUT_EXTRACT_WORK, 3L, 0, 0)));
			_l(177);
			set(_RE_OUTPUT_EXTRACT_WORK_ID, op_cat("FIN-", getEB_SystemTables().getIdCompany()));
			_l(178);
			set(_R_RE_OUTPUT_EXTRACT_WORK, "");
			_l(179);
			set(_YERR, "");
			_l(180);
			set(_FIN_LEVEL_REPORT_LIST, "");
			_l(181);
			set(_R_RE_OUTPUT_EXTRACT_WORK, getRE_ReportExtraction().OutputExtractWork_Read(_RE_OUTPUT_EXTRACT_WORK_ID, _YERR));
			_l(182);
			set(_FIN_LEVEL_REPORT_LIST, _R_RE_OUTPUT_EXTRACT_WORK);
			_l(183, 180);
			_Sys_PostGlobus = lbl_SELECT_SLC();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return (_Sys_PostGlobus);}
			// Delete the FIN and SLC work entries
			_l(185);
			getRE_ReportExtraction().OutputExtractWork_Delete(_RE_OUTPUT_EXTRACT_WORK_ID);
			_l(187);
			set(_RE_OUTPUT_EXTRACT_WORK_ID, op_cat("SLC-", getEB_SystemTables().getIdCompany()));
			_l(188);
			getRE_ReportExtraction().OutputExtractWork_Delete(_RE_OUTPUT_EXTRACT_WORK_ID);
		}
		else if (boolVal(op_equal(_CHECK_CONTROL_ITEM, "ROUNDING.ADJUSTMENT")))
		{
			_l(190);
			_l(191);
			set(_RE_OUTPUT_EXTRACT_WORK_ID, op_cat("ROUNDING-", getEB_SystemTables().getIdCompany()));
			_l(192);
			set(_R_RE_OUTPUT_EXTRACT_WORK, "");
			_l(193);
			set(_YERR, "");
			_l(194);
			set(_R_RE_OUTPUT_EXTRACT_WORK, getRE_ReportExtraction().OutputExtractWork_Read(_RE_OUTPUT_EXTRACT_WORK_ID, _YERR));
			_l(195);
			set(_ROUNDING_LIST, _R_RE_OUTPUT_EXTRACT_WORK);
			_l(197, 180);
			_Sys_PostGlobus = lbl_BUILD_ADJUSTMENT_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return (_Sys_PostGlobus);}
			_l(198);
			getRE_ReportExtraction().OutputExtractWork_Delete(_RE_OUTPUT_EXTRACT_WORK_ID);
		}
		else if (boolVal(op_equal(_CHECK_CONTROL_ITEM, "TOTAL")))
		{
			_l(200);
			_l(201);
			set(_RE_OUTPUT_EXTRACT_WORK_ID, op_cat("TOTAL-", getEB_SystemTables().getIdCompany()));
			_l(202);
			set(_R_RE_OUTPUT_EXTRACT_WORK, "");
			_l(203);
			set(_YERR, "");
			_l(204);
			set(_R_RE_OUTPUT_EXTRACT_WORK, getRE_ReportExtraction().OutputExtractWork_Read(_RE_OUTPUT_EXTRACT_WORK_ID, _YERR));
			_l(205);
			set(_REPORT_LIST, _R_RE_OUTPUT_EXTRACT_WORK);
			_l(206, 180);
			_Sys_PostGlobus = lbl_SELECT_REPORT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return (_Sys_PostGlobus);}
			_l(207);
			getRE_ReportExtraction().OutputExtractWork_Delete(_RE_OUTPUT_EXTRACT_WORK_ID);
		}
		else
		{
			_l(209);
			// CONSOL, CONTRACT and WORK items: load the company of the entry if needed
			_l(210);
			set(_COMPANY_ID, fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "*", Integer.valueOf(2), Integer.valueOf(1)));
			_l(211);
			if (boolVal(op_ne(_COMPANY_ID, getEB_SystemTables().getIdCompany())))
			{
				_l(212);
				getST_CompanyCreation().LoadCompany(_COMPANY_ID);
			}
			_l(213);
			_l(214);
			set(_CUR_REPORT_NAME, "");
			_l(215);
			set(_CUR_REPORT_NAME, FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "*", Integer.valueOf(1)));
			_l(216);
			set(_CUR_REPORT_NAME, FIELD(_CUR_REPORT_NAME, "-", Integer.valueOf(2)));
			_l(217, 180);
			_Sys_PostGlobus = lbl_SELECT_EXTRACT_WORK();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return (_Sys_PostGlobus);}
		}
		_l(219);
		_l(221, 257);
		// Every branch ends here. main returns LABEL_NULL, which invoke passes to check rather
		// than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_INITIALISE()
	{
		// Opens F.RE.RETURN.EXTRACT and F.RE.OUTPUT.EXTRACT.WORK. It hands both file variables to
		// the report-extraction component through its setters before any of that component's read,
		// write or delete calls run in this routine.
		_l(232);
		set(_tmp_F_RE_RETURN_EXTRACT, "");
		_l(233);
		getEB_DataAccess().Opf("F.RE.RETURN.EXTRACT", _tmp_F_RE_RETURN_EXTRACT);
		_l(234);
		getRE_ReportExtraction().setFReReturnExtract(_tmp_F_RE_RETURN_EXTRACT);
		_l(236);
		set(_F_RE_EXTRACT_PARAMS, "");
		_l(237);
		// F.RE.EXTRACT.PARAMS is opened into a field of its own; extract params are read through
		// the component's ExtractParams_CacheRead.
		getEB_DataAccess().Opf("F.RE.EXTRACT.PARAMS", _F_RE_EXTRACT_PARAMS);
		_l(239);
		set(_REP_NAME, "");
		_l(240);
		set(_REX_ID, "");
		_l(241);
		set(_REX_LIST, get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0));
		_l(242);
		set(_REPORT_LIST_FULL, FIELDS(_REX_LIST, ".", Integer.valueOf(1), Integer.valueOf(1)));
		_l(245);
		set(_PREPARE_CONTROL_LIST, "");
		_l(246);
		set(_FN_RE_OUTPUT_EXTRACT_WORK, "F.RE.OUTPUT.EXTRACT.WORK");
		_l(247);
		set(_tmp_F_RE_OUTPUT_EXTRACT_WORK, "");
		_l(248);
		getEB_DataAccess().Opf(_FN_RE_OUTPUT_EXTRACT_WORK, _tmp_F_RE_OUTPUT_EXTRACT_WORK);
		_l(249);
		getRE_ReportExtraction().setFReOutputExtractWork(_tmp_F_RE_OUTPUT_EXTRACT_WORK);
		_l(251);
		set(_WORK_LIST, "");
		// WORK_ID and PREV_WORK_ID start empty and are not reset by any later label, so
		// BUILD_ADJUSTMENT_LIST compares against them across all of its loops.
		_l(252);
		set(_WORK_ID, "");
		_l(253);
		set(_PREV_WORK_ID, "");
		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_BUILD_CONTROL_LIST()
	{
		// For each report id in REX_LIST, reads the return-extract and params records and, for
		// each company the report runs in, adds entries to six lists. It then writes the PREPARE-
		// work record and up to four others, and appends the stage entries to the service control
		// list.
		_l(265);
		set(_FIN_LEVEL_REPORT_LIST, "");
		_l(266);
		set(_CONSOL_CONTROL_LIST, "");
		_l(267);
		set(_SLC_CONTROL_LIST, "");
		_l(268);
		set(_CONTRACT_CONTROL_LIST, "");
		_l(269);
		set(_TOTAL_CONTROL_LIST, "");
		_l(270);
		set(_ROUNDING_CONTROL_LIST, "");
		// Removes the elements one by one
		_l(271);
		do
		{
			_isContinue_ = false;
			_l(272);
			// REMOVE takes the next element of REX_LIST and leaves the delimiter it stopped at in
			// YD. The loop ends once neither an element nor a delimiter comes back.
			REMOVE(_REX_ID, _REX_LIST, _YD);
			_l(273);
			if (_isBreak_ || !boolVal(op_cat(_REX_ID, _YD))) break;
			_l(274, 180);
			// GET_RE_RETURN_EXTRACT sets REP_NAME and the line range; GET_RE_EXTRACT_PARAMS sets
			// REP_REC. Both must run before the checks below read them.
			_Sys_PostGlobus = lbl_GET_RE_RETURN_EXTRACT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return (_Sys_PostGlobus);}
			_l(275, 180);
			_Sys_PostGlobus = lbl_GET_RE_EXTRACT_PARAMS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return (_Sys_PostGlobus);}
			_l(277);
			// A report with no extract-params record adds nothing to any list.
			if (boolVal(NOT(_REP_REC)))
			{
				_l(278);
				_isContinue_ = true;
			}
			else
			{
				_l(279);
				_l(280);
				// FIN level reports are skipped when the company is not its own financial company
				if (boolVal(op_and(op_equal(get(_REP_REC, getRE_ReportExtraction()._ExtractParams_ExpCrbFileLevel, 0, 0), "FIN"),
						op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic),
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialMne))))))
				{
					_l(281);
					_isContinue_ = true;
				}
				else
				{
					_l(282);
					_l(283);
					// FIN-level reports are listed in FIN_LEVEL_REPORT_LIST and take their
					// companies from the FIN.FILE company-check record. The current company's
					// position in the company-code field selects the matching using-company entry.
					if (boolVal(op_equal(get(_REP_REC, getRE_ReportExtraction()._ExtractParams_ExpCrbFileLevel, 0, 0), "FIN")))
					{
						// Get company list if running a fin level report
						_l(284);
						set(_R_COMPANY_CHECK, "");
						_l(285);
						set(_YERR, "");
						_l(286);
						set(_FIN_LEVEL_REPORT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _REX_ID);
						_l(287);
						set(_R_COMPANY_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", _YERR));
						_l(288);
						// LOCATE yields 0 when the current company is in the company-code field
						// and leaves its position in COMPANY_POS, which indexes the using-company
						// field below.
						switch (LOCATE(getEB_SystemTables().getIdCompany(), _R_COMPANY_CHECK,
								Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _COMPANY_POS, 1))
						{
							case 0:
							{
								_l(289);
								set(_COMPANY_LIST, getEB_SystemTables().getIdCompany());
								_l(290);
								if (boolVal(get(_R_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingCom), _COMPANY_POS, 0)))
								{
									// Append the companies using this financial company
									_l(291);
									_COMPANY_LIST.concat(jAtVariable.SM).concat(get(_R_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingCom), _COMPANY_POS, 0));
								}
								_l(292);
								break;
							}
							default:
								break;
						}
						_l(293);
					}
					else
					{
						_l(294);
						// Non-FIN reports run for the current company only.
						_l(295);
						set(_COMPANY_LIST, getEB_SystemTables().getIdCompany());
					}
					_l(296);
					_l(298);
					do
					{
						_isContinue_ = false;
						_l(299);
						// Each company from COMPANY_LIST produces these entries for report "ABC"
						// and company "X1": "ABC*X1" in PREPARE, "CONSOL-ABC*X1",
						// "CONTRACT-ABC*X1", and also "ABC*X1" in TOTAL when ExpCrbReport is set.
						REMOVE(_COMPANY_ID, _COMPANY_LIST, _COMPANY_MARK);
						_l(300);
						if (_isBreak_ || !boolVal(op_cat(_COMPANY_ID, _COMPANY_MARK))) break;
						// Add report*company
						_l(301);
						set(_PREPARE_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_REX_ID, "*").concat(_COMPANY_ID));
						_l(302);
						// Only the current company adds to SLC_CONTROL_LIST. It appends the report
						// id, start line and end line as new values of fields 1, 2 and 3, so the
						// three stay aligned by position.
						if (boolVal(op_equal(_COMPANY_ID, getEB_SystemTables().getIdCompany())))
						{
							_l(303);
							set(_SLC_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _REX_ID);
							_l(304);
							set(_SLC_CONTROL_LIST, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _START_RANGE);
							_l(305);
							set(_SLC_CONTROL_LIST, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _END_RANGE);
						}
						_l(306);
						_l(307);
						set(_CONSOL_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("CONSOL-", _REX_ID).concat("*").concat(_COMPANY_ID));
						_l(308);
						set(_CONTRACT_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("CONTRACT-", _REX_ID).concat("*").concat(_COMPANY_ID));
						_l(309);
						if (boolVal(get(_REP_REC, getRE_ReportExtraction()._ExtractParams_ExpCrbReport, 0, 0)))
						{
							_l(310);
							set(_TOTAL_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_REX_ID, "*").concat(_COMPANY_ID));
						}
						_l(311);
						_l(312);
					}
					while (!_isBreak_ && _loop_);
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					_l(313);
					set(_ROUNDING_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _REX_ID);
					_l(314);
					set(_ROUNDING_CONTROL_LIST, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _COMPANY_LIST);
					_l(315);
					if (_isBreak_) break;
				}
			}
		}
		while (_loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Write the rounding work file record
		_l(319);
		// Each work record is read with ReadU on its key and then replaced by the new list, so
		// earlier content under that key is overwritten, not merged. Here ROUNDING- is written
		// only when some report reached that step.
		if (boolVal(_ROUNDING_CONTROL_LIST))
		{
			_l(320);
			set(_RE_OUTPUT_EXTRACT_WORK_ID, op_cat("ROUNDING-", getEB_SystemTables().getIdCompany()));
			_l(321);
			set(_R_RE_OUTPUT_EXTRACT_WORK, "");
			_l(322);
			set(_YERR, "");
			_l(323);
			set(_R_RE_OUTPUT_EXTRACT_WORK, getRE_ReportExtraction().OutputExtractWork_ReadU(_RE_OUTPUT_EXTRACT_WORK_ID, _YERR, _RETRY));
			_l(324);
			set(_R_RE_OUTPUT_EXTRACT_WORK, _ROUNDING_CONTROL_LIST);
			_l(325);
			getRE_ReportExtraction().OutputExtractWork_Write(_RE_OUTPUT_EXTRACT_WORK_ID, _R_RE_OUTPUT_EXTRACT_WORK);
		}
		_l(326);
		// Write the prepare work file record
		_l(328);
		set(_RE_OUTPUT_EXTRACT_WORK_ID, op_cat("PREPARE-", getEB_SystemTables().getIdCompany()));
		_l(329);
		set(_R_RE_OUTPUT_EXTRACT_WORK, "");
		_l(330);
		set(_YERR, "");
		_l(331);
		set(_RETRY, "");
		_l(332);
		set(_R_RE_OUTPUT_EXTRACT_WORK, getRE_ReportExtraction().OutputExtractWork_ReadU(_RE_OUTPUT_EXTRACT_WORK_ID, _YERR, _RETRY));
		_l(333);
		set(_R_RE_OUTPUT_EXTRACT_WORK, _PREPARE_CONTROL_LIST);
		_l(334);
		getRE_ReportExtraction().OutputExtractWork_Write(_RE_OUTPUT_EXTRACT_WORK_ID, _R_RE_OUTPUT_EXTRACT_WORK);
		// Write the SLC work file record
		_l(336);
		if (boolVal(_SLC_CONTROL_LIST))
		{
			_l(337);
			set(_RE_OUTPUT_EXTRACT_WORK_ID, op_cat("SLC-", getEB_SystemTables().getIdCompany()));
			_l(338);
			set(_R_RE_OUTPUT_EXTRACT_WORK, "");
			_l(339);
			set(_YERR, "");
			_l(340);
			set(_RETRY, "");
			_l(341);
			set(_R_RE_OUTPUT_EXTRACT_WORK, getRE_ReportExtraction().OutputExtractWork_ReadU(_RE_OUTPUT_EXTRACT_WORK_ID, _YERR, _RETRY));
			_l(342);
			set(_R_RE_OUTPUT_EXTRACT_WORK, _SLC_CONTROL_LIST);
			_l(343);
			getRE_ReportExtraction().OutputExtractWork_Write(_RE_OUTPUT_EXTRACT_WORK_ID, _R_RE_OUTPUT_EXTRACT_WORK);
		}
		_l(344);
		// Write the total work file record
		_l(346);
		if (boolVal(_TOTAL_CONTROL_LIST))
		{
			_l(347);
			set(_RE_OUTPUT_EXTRACT_WORK_ID, op_cat("TOTAL-", getEB_SystemTables().getIdCompany()));
			_l(348);
			set(_R_RE_OUTPUT_EXTRACT_WORK, "");
			_l(349);
			set(_YERR, "");
			_l(350);
			set(_RETRY, "");
			_l(351);
			set(_R_RE_OUTPUT_EXTRACT_WORK, getRE_ReportExtraction().OutputExtractWork_ReadU(_RE_OUTPUT_EXTRACT_WORK_ID, _YERR, _RETRY));
			_l(352);
			set(_R_RE_OUTPUT_EXTRACT_WORK, _TOTAL_CONTROL_LIST);
			_l(353);
			getRE_ReportExtraction().OutputExtractWork_Write(_RE_OUTPUT_EXTRACT_WORK_ID, _R_RE_OUTPUT_EXTRACT_WORK);
		}
		_l(354);
		// Write the FIN level report list
		_l(357);
		if (boolVal(_FIN_LEVEL_REPORT_LIST))
		{
			_l(358);
			set(_RE_OUTPUT_EXTRACT_WORK_ID, op_cat("FIN-", getEB_SystemTables().getIdCompany()));
			_l(359);
			set(_R_RE_OUTPUT_EXTRACT_WORK, "");
			_l(360);
			set(_YERR, "");
			_l(361);
			set(_RETRY, "");
			_l(362);
			set(_R_RE_OUTPUT_EXTRACT_WORK, getRE_ReportExtraction().OutputExtractWork_ReadU(_RE_OUTPUT_EXTRACT_WORK_ID, _YERR, _RETRY));
			_l(363);
			set(_R_RE_OUTPUT_EXTRACT_WORK, _FIN_LEVEL_REPORT_LIST);
			_l(364);
			getRE_ReportExtraction().OutputExtractWork_Write(_RE_OUTPUT_EXTRACT_WORK_ID, _R_RE_OUTPUT_EXTRACT_WORK);
		}
		_l(365);
		// Set the real control lists
		_l(367);
		set(_tmp, getEB_Service().getControlList());
		set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PREPARE");
		// Each stage entry is appended as a new field by reading the control list, appending to it
		// and setting it back. The entries stand in the order PREPARE, SLC, the CONSOL- fields,
		// the CONTRACT- fields, TOTAL, ROUNDING.ADJUSTMENT. SLC, TOTAL and ROUNDING.ADJUSTMENT are
		// appended even when their work record was not written.
		getEB_Service().setControlList(_tmp);
		_l(368);
		set(_tmp, getEB_Service().getControlList());
		set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SLC");
		getEB_Service().setControlList(_tmp);
		_l(369);
		set(_tmp, getEB_Service().getControlList());
		set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_CONTROL_LIST);
		getEB_Service().setControlList(_tmp);
		_l(370);
		set(_tmp, getEB_Service().getControlList());
		set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_CONTROL_LIST);
		getEB_Service().setControlList(_tmp);
		_l(371);
		set(_tmp, getEB_Service().getControlList());
		set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TOTAL");
		getEB_Service().setControlList(_tmp);
		_l(372);
		set(_tmp, getEB_Service().getControlList());
		set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ROUNDING.ADJUSTMENT");
		getEB_Service().setControlList(_tmp);
		_l(374, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_GET_RE_RETURN_EXTRACT()
	{
		// Reads the return-extract record of REX_ID for the report name and its start and end line
		// numbers.
		_l(380);
		set(_REX_REC, "");
		_l(381);
		set(_REX_REC, getRE_ReportExtraction().ReturnExtract_Read(_REX_ID, ""));
		_l(382);
		set(_REP_NAME, get(_REX_REC, getRE_ReportExtraction()._ReturnExtract_RteReportName, 0, 0));
		_l(384);
		set(_START_RANGE, get(_REX_REC, getRE_ReportExtraction()._ReturnExtract_RteLineNoSt, 0, 0));
		_l(385);
		set(_END_RANGE, get(_REX_REC, getRE_ReportExtraction()._ReturnExtract_RteLineNoEnd, 0, 0));
		_l(386);
		if (boolVal(op_equal(_END_RANGE, "")))
		{
			_l(387);
			set(_END_RANGE, 9999L);
		}
		_l(388);
		_l(390, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_GET_RE_EXTRACT_PARAMS()
	{
		// Loads REP_REC with the cached extract-params record of REX_ID. Callers test it for
		// emptiness and read its ExpCrbFileLevel, ExpCrbReport and ExpCsvFileFormat fields.
		_l(395);
		set(_REP_REC, "");
		_l(396);
		set(_REP_REC, getRE_ReportExtraction().ExtractParams_CacheRead(_REX_ID, ""));
		_l(397, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_SELECT_REPORT()
	{
		// Initialise the batch record id list
		_l(406);
		// The criteria are empty and REPORT_LIST itself is passed as the id list, the reverse of
		// SELECT_EXTRACT_WORK, which passes criteria and an empty list.
		getEB_Service().BatchBuildList("", _REPORT_LIST);
		_l(408, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_SELECT_SLC()
	{
		// Builds SLC_LIST of "report*SLC id" entries. Hash info runs first, then every SLC id of
		// each report code in REX_LIST is gathered and filtered by report, company and line range.
		// An error flag from BUILD_HASH_INFO ends it with nothing sent to the batch.
		_l(420);
		set(_SLC_LIST, "");
		set(_EOL, "");
		_l(421);
		set(_ERR_FLAG, "");
		_l(422, 180);
		_Sys_PostGlobus = lbl_BUILD_HASH_INFO();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return (_Sys_PostGlobus);}
		_l(424);
		if (boolVal(_ERR_FLAG))
		{
			_l(425, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(426);
		// Get all the SLC ids for the reports in the list
		_l(428);
		set(_SLC_ID, "");
		_l(429);
		set(_SS_SLC_IDS, "");
		_l(430);
		set(_SS_REPO_CODE, "");
		_l(431);
		set(_SS_ALL_SLC_IDS, "");
		_l(432);
		set(_F_RE_STAT_LINE_CONT, "");
		_l(433);
		getEB_DataAccess().Opf("F.RE.STAT.LINE.CONT", _F_RE_STAT_LINE_CONT);
		_l(435);
		set(_SS_RN_DCNT, DCOUNT(_REX_LIST, Character.valueOf(jAtVariable.SM)));
		_l(436);
		for (long next = 1L; _TestFor_(next, _SS_RN_DCNT, 1L); next = _inc2(_K, 1L))
		{
			_K = next;
			_isContinue_ = false;
			_l(437);
			set(_SS_REPO_CODE, get(_REX_LIST, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_K)}));
			_l(438);
			set(_THE_ARGS, "");
			_l(439);
			set(_SS_SLC_IDS, 2L);
			_l(440);
			set(_CRB_FILE_LEVEL, get(_REP_REC, getRE_ReportExtraction()._ExtractParams_ExpCrbFileLevel, 0, 0));
			_l(441);
			// When the CRB file level is FRP or blank and multi-book is on, the id pattern also
			// pins the company. Code "ABC" in company X1 then gives "ABC...X1"; otherwise the
			// pattern is "ABC...".
			if (boolVal(op_and(op_or(op_equal(_CRB_FILE_LEVEL, "FRP"), op_equal(_CRB_FILE_LEVEL, "")), getEB_SystemTables().getCMultiBook())))
			{
				_l(442);
				set(_THE_ARGS, op_cat(_SS_REPO_CODE, "...").concat(getEB_SystemTables().getIdCompany()));
			}
			else
			{
				_l(443);
				_l(444);
				set(_THE_ARGS, op_cat(_SS_REPO_CODE, "..."));
			}
			_l(445);
			_l(446);
			getEB_DataAccess().Das("RE.STAT.LINE.CONT", _SS_SLC_IDS, _THE_ARGS, "");
			_l(447);
			// Each non-empty result is appended as a new field of SS_ALL_SLC_IDS, so the ids of
			// all codes are walked together in the next loop.
			if (boolVal(_SS_SLC_IDS))
			{
				_l(448);
				set(_SS_ALL_SLC_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SS_SLC_IDS);
			}
			_l(449);
			_l(450);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(452);
		slcLoop:
		do
		{
			_isContinue_ = false;
			_l(453);
			// REMOVE takes the next SLC id; the loop ends when neither an id nor a delimiter
			// remains.
			REMOVE(_SLC_ID, _SS_ALL_SLC_IDS, _EOL);
			_l(454);
			if (_isBreak_ || !boolVal(op_cat(_SLC_ID, _EOL))) break;
			_l(456);
			// Part 1 of the SLC id, before ".", names the report. A 0 result means it was found:
			// the report id and range at SLC_REPORT_POS are loaded and control falls through to
			// the FIN check. A 1 result means it is not in the SLC record, and the id is skipped.
			switch (LOCATE(fGet(_SLC_ID, ".", Integer.valueOf(1), Integer.valueOf(1)), _REPORT_NAME_LIST, _SLC_REPORT_POS, 3))
			{
				case 0:
				{
					_l(457);
					set(_REP_NAME, get(_REPORT_NAME_LIST, _SLC_REPORT_POS, 0, 0));
					_l(458);
					set(_START_RANGE, get(_START_RANGE_LIST, _SLC_REPORT_POS, 0, 0));
					_l(459);
					set(_END_RANGE, get(_END_RANGE_LIST, _SLC_REPORT_POS, 0, 0));
				}
				// falls through
				default:
					_l(462);
					// FIN level reports first
					_l(464);
					// FIN-level reports are added for any company; other reports only when part 3
					// of the id is blank or equals the current company. In company X1,
					// "ABC.150.X1" and "ABC.150" qualify, but "ABC.150.X2" does not.
					switch (LOCATE(fGet(_SLC_ID, ".", Integer.valueOf(1), Integer.valueOf(1)), _FIN_LEVEL_REPORT_LIST, _FIN_REPORT_POS, 3))
					{
						case 0:
							_l(466, 180);
							_Sys_PostGlobus = lbl_ADD_TO_SLC_LIST();
							if (_Sys_PostGlobus != LABEL_NULL)
							{return (_Sys_PostGlobus);}
							break;
						case 1:
							_l(467);
							// Otherwise only a local SLC or a standalone run
							_l(469);
							if (boolVal(op_or(op_equal(fGet(_SLC_ID, ".", Integer.valueOf(3), Integer.valueOf(1)), ""),
									op_equal(fGet(_SLC_ID, ".", Integer.valueOf(3), Integer.valueOf(1)), getEB_SystemTables().getIdCompany()))))
							{
								_l(470, 180);
								_Sys_PostGlobus = lbl_ADD_TO_SLC_LIST();
								if (_Sys_PostGlobus != LABEL_NULL)
								{return (_Sys_PostGlobus);}
							}
							_l(471);
							break;
						default:
							break;
					}
					_l(472);
					_l(473);
					set(_SLC_ID, "");
					_l(474);
					if (_isBreak_) break slcLoop;
					break;
				case 1:
					_l(460);
					_l(461);
					_isContinue_ = true;
					break;
			}
		}
		while (_loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(476);
		// With no id accepted, nothing is handed to the batch service.
		if (boolVal(_SLC_LIST))
		{
			_l(477);
			getEB_Service().BatchBuildList("", _SLC_LIST);
		}
		_l(478);
		_l(480, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_ADD_TO_SLC_LIST()
	{
		// If no range then run the whole report, otherwise only the range
		_l(487);
		// Part 2 of the SLC id is its line number, checked inclusively against START_RANGE and
		// END_RANGE. With start 100 and end 9999, "ABC.150.X1" adds "ABC*ABC.150.X1" and
		// "ABC.50.X1" adds nothing. With both ranges blank, every id is added.
		if (boolVal(op_or(_START_RANGE, _END_RANGE)))
		{
			_l(488);
			if (boolVal(op_and(op_ge(fGet(_SLC_ID, ".", Integer.valueOf(2), Integer.valueOf(1)), _START_RANGE),
					op_le(fGet(_SLC_ID, ".", Integer.valueOf(2), Integer.valueOf(1)), _END_RANGE))))
			{
				_l(489);
				set(_SLC_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_REP_NAME, "*").concat(_SLC_ID));
			}
			_l(490);
		}
		else
		{
			_l(491);
			_l(492);
			set(_SLC_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_REP_NAME, "*").concat(_SLC_ID));
		}
		_l(493);
		_l(495, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_BUILD_HASH_INFO()
	{
		// Walks REPORT_NAME_LIST with REMOVE and calls CrbBuildHashInfo for each report whose
		// params set ExpCsvFileFormat to "Y". That call may set ERR_FLAG, after which no further
		// report is sent and SELECT_SLC stops after this label.
		_l(502);
		set(_ERR_FLAG, "");
		_l(503);
		do
		{
			_isContinue_ = false;
			_l(504);
			REMOVE(_REX_ID, _REPORT_NAME_LIST, _R_POS);
			_l(505);
			if (_isBreak_ || !boolVal(op_cat(_REX_ID, _R_POS))) break;
			_l(507, 180);
			_Sys_PostGlobus = lbl_GET_RE_EXTRACT_PARAMS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return (_Sys_PostGlobus);}
			_l(508);
			if (boolVal(op_and(op_equal(get(_REP_REC, getRE_ReportExtraction()._ExtractParams_ExpCsvFileFormat, 0, 0), "Y"), NOT(_ERR_FLAG))))
			{
				_l(510);
				getDW_BiExport().CrbBuildHashInfo(_REX_ID, _ERR_FLAG);
			}
			_l(511);
			_l(512);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(514, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_SELECT_EXTRACT_WORK()
	{
		// Field 2 of the criteria names the work file. With a report name, field 3 filters ids:
		// "ABC" gives @ID LIKE "'ABC'...". Without a name, field 3 stays empty and the criteria
		// name the file alone.
		_l(522);
		set(_SEL_CRITERIA, "");
		_l(523);
		set(_SEL_CRITERIA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.RE.OUTPUT.EXTRACT.WORK");
		_l(524);
		if (boolVal(_CUR_REPORT_NAME))
		{
			_l(525);
			set(_SEL_CRITERIA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("@ID LIKE \"", "'").concat(_CUR_REPORT_NAME).concat("'").concat("...\""));
		}
		_l(526);
		_l(527);
		getEB_Service().BatchBuildList(_SEL_CRITERIA, "");
		_l(529, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_BUILD_ADJUSTMENT_LIST()
	{
		// Turns the ROUNDING- record into BUILD_LIST, one field per run of matching work ids, by
		// scanning the work-file ids for each report and company. REC_CNT counts the fields opened
		// so far.
		_l(535);
		set(_BUILD_LIST, "");
		_l(536);
		set(_REC_CNT, 0L);
		_l(537);
		set(_REP_LIST, get(_ROUNDING_LIST, 1L, 0, 0));
		// RACOUNTER starts at 1 and rises once per report, so the second report id in field 1
		// reads value 2 of field 2 for its companies.
		_l(538);
		set(_RACOUNTER, 1L);
		_l(539);
		do
		{
			_isContinue_ = false;
			_l(540);
			REMOVE(_REP_ID, _REP_LIST, _REP_MARK);
			_l(541);
			if (_isBreak_ || !boolVal(op_cat(_REP_ID, _REP_MARK))) break;
			_l(542);
			set(_RA_COMPANY_LIST, get(_ROUNDING_LIST, Integer.valueOf(2), _RACOUNTER, 0));
			_l(544);
			do
			{
				_isContinue_ = false;
				_l(545);
				REMOVE(_COMPANY_ID, _RA_COMPANY_LIST, _COMPANY_MARK);
				_l(546);
				if (_isBreak_ || !boolVal(op_cat(_COMPANY_ID, _COMPANY_MARK))) break;
				_l(548);
				// Blank company ids and the current company are not loaded; any other company is
				// loaded before the selection below.
				if (boolVal(op_and(_COMPANY_ID, op_ne(_COMPANY_ID, getEB_SystemTables().getIdCompany()))))
				{
					_l(549);
					getST_CompanyCreation().LoadCompany(_COMPANY_ID);
				}
				_l(550);
				_l(551);
				set(_SEL_LIST, 1L);
				_l(552);
				set(_REQD_ARGS, "");
				_l(553);
				getEB_DataAccess().Das("RE.OUTPUT.EXTRACT.WORK", _SEL_LIST, _REQD_ARGS, "");
				_l(554);
				set(_WRK_POS, "");
				_l(557);
				do
				{
					_isContinue_ = false;
					_l(558);
					REMOVE(_EXTRACT_WORK_ID, _SEL_LIST, _WRK_POS);
					_l(559);
					if (_isBreak_ || !boolVal(op_cat(_EXTRACT_WORK_ID, _WRK_POS))) break;
					_l(561);
					set(_RA_IND, fGet(_EXTRACT_WORK_ID, "*", Integer.valueOf(5), Integer.valueOf(1)));
					_l(562);
					set(_RA_REP, fGet(_EXTRACT_WORK_ID, "*", Integer.valueOf(1), Integer.valueOf(1)));
					// One entry per report per contract
					_l(566);
					if (boolVal(op_and(op_equal(_RA_IND, "RA"), op_equal(_RA_REP, _REP_ID))))
					{
						_l(567);
						set(_WORK_ID, fGet(_EXTRACT_WORK_ID, "!!", Integer.valueOf(1), Integer.valueOf(2)));
						_l(569);
						if (boolVal(op_ne(_WORK_ID, _PREV_WORK_ID)))
						{
							_l(570);
							set(_REC_CNT, op_add(_REC_CNT, 1L));
							_l(571, 180);
							_Sys_PostGlobus = lbl_ADD_CONTRACT();
							if (_Sys_PostGlobus != LABEL_NULL)
							{return (_Sys_PostGlobus);}
							_l(572);
							set(_PREV_WORK_ID, _WORK_ID);
						}
						else
						{
							_l(573);
							_l(574, 180);
							_Sys_PostGlobus = lbl_ADD_CONTRACT();
							if (_Sys_PostGlobus != LABEL_NULL)
							{return (_Sys_PostGlobus);}
						}
						_l(575);
					}
					_l(576);
					_l(579);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(580);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(581);
			set(_RACOUNTER, op_add(_RACOUNTER, 1L));
			_l(582);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(583);
		// Empty BUILD_LIST means no adjustment ids were found and nothing is passed to the batch.
		if (boolVal(_BUILD_LIST))
		{
			_l(584);
			getEB_Service().BatchBuildList("", _BUILD_LIST);
		}
		_l(585);
		_l(588, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_ADD_CONTRACT()
	{
		_l(594);
		// If field REC_CNT of BUILD_LIST already holds ids, "|" and the new id are added;
		// otherwise the id starts the field. Field 2 holding "A" becomes "A|B".
		if (boolVal(get(_BUILD_LIST, _REC_CNT, 0, 0)))
		{
			_l(595);
			set(_BUILD_LIST, _REC_CNT, Integer.valueOf(0), Integer.valueOf(0), get(_BUILD_LIST, _REC_CNT, 0, 0).concat(op_cat("|", _EXTRACT_WORK_ID)));
		}
		else
		{
			_l(596);
			_l(597);
			set(_BUILD_LIST, _REC_CNT, Integer.valueOf(0), Integer.valueOf(0), _EXTRACT_WORK_ID);
		}
		_l(598);
		_l(600, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
// End of Program 

	@Override
	public jVar invoke(Object... arg)
	{
		// Any argument is rejected. invoke() then runs in a loop: a NeedRestartException records
		// the restart, clears the restart flag and re-creates every variable with create() before
		// running again. A normal return or any other exception ends the loop.
		if ( arg.length != 0)
			throw new RuntimeException( "Wrong number of arguments : RE.OUTPUT.EXTRACT.SELECT has 0 arguments " );

		while(true)
		{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart( "RE_OUTPUT_EXTRACT_SELECT_cl" , false, new jVar[]{ 
				});
			super.setNeedRestart( false ) ;
			this.create();
		}	
		}
	}

	public static jRunTime INSTANCE( jSession session )		
	{
		// Get the jRunTime object from the session.
		jRunTime currentRuntime = session.getRuntimeCache("RE_OUTPUT_EXTRACT_SELECT_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (currentRuntime == null)
		{
			// Creation of the jRunTime object.
			currentRuntime = new RE_OUTPUT_EXTRACT_SELECT_cl();
		}
		currentRuntime.init(session);
		return currentRuntime;
	}

	/**
	 * Stores the object in the session's runtime cache under the class name. Only a successful
	 * store clears _NeedInitialise_, so INSTANCE's later init resets the variables rather than
	 * re-creating them.
	 */
	public void stack(RE_OUTPUT_EXTRACT_SELECT_cl runtime )	
	{
		// Stack this object in Runtimecache
		if (session.setRuntimeCache("RE_OUTPUT_EXTRACT_SELECT_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between the start and stop hooks and leaves the session precision as it found it.
	 * A catchable exception from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE,
	 * or throws, the exception is rethrown only after release, the precision restore and stack.
	 */
	public jVar invoke()
	{
		// Save the actual precision state
		int saveRedoPrecision = session.getPrecision();

		this.invokeStart( "RE_OUTPUT_EXTRACT_SELECT_cl" , false, new jVar[]{ 
			});
		
		JBCCatchableException saveException = null;	
		int returnPostGlobus = 0;
		try
		{
			returnPostGlobus = main();
		}
		catch (JBCCatchableException e)
		{			
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{saveException = e;}
			}
			catch (JBCCatchableException ex)
			{saveException = ex;}
		}
		// A positive return is a label number and goes through CB, which is GOSUB without the
		// call-stack check; zero or negative values go to check.
		if (returnPostGlobus > 0)
		{CB(returnPostGlobus);}
		else
		{check(returnPostGlobus);}

		this.release();
		this.invokeStop("RE_OUTPUT_EXTRACT_SELECT_cl" ,false,new jVar[]{ 
						});

		// Restore the initial precision state
		session.setPrecision(saveRedoPrecision);
		// Stacking this object in Runtimecache
		this.stack(this);
		
		if (saveException != null)
		{throw saveException;}
		
		return _Sys_RetRoutine;
	}

	// This method returns the name of the routine : "RE.OUTPUT.EXTRACT.SELECT"
	public String getBASICName() 
	{ 
		return "RE.OUTPUT.EXTRACT.SELECT";
	}	// This method returns the name of the routine : "RE.OUTPUT.EXTRACT.SELECT"
	public static String getBASICNameStatic() 
	{ 
		return "RE.OUTPUT.EXTRACT.SELECT";
	}
	
	// This method returns the number of line of the routine : 330
	public int getNbLines()	
	{
		return 330;
	}
	
	public static int getNbLinesStatic()	
	{
		return 330;
	}
	/**
	 * Names use the dotted form with the Java type in parentheses, the form getVarValue and
	 * setVarValue accept, such as "REX.ID(jVar)". There are 73 entries, and K is the only long.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[73];
			_varList_[0] = "BUILD.LIST(jVar)";
			_varList_[1] = "CHECK.CONTROL.ITEM(jVar)";
			_varList_[2] = "COMPANY.ID(jVar)";
			_varList_[3] = "COMPANY.LIST(jVar)";
			_varList_[4] = "COMPANY.MARK(jVar)";
			_varList_[5] = "COMPANY.POS(jVar)";
			_varList_[6] = "CONSOL.CONTROL.LIST(jVar)";
			_varList_[7] = "CONTRACT.CONTROL.LIST(jVar)";
			_varList_[8] = "CONTROL.LIST.VAL(jVar)";
			_varList_[9] = "CRB.FILE.LEVEL(jVar)";
			_varList_[10] = "CUR.REPORT.NAME(jVar)";
			_varList_[11] = "END.RANGE(jVar)";
			_varList_[12] = "END.RANGE.LIST(jVar)";
			_varList_[13] = "EOL(jVar)";
			_varList_[14] = "ERR.FLAG(jVar)";
			_varList_[15] = "EXTRACT.WORK.ID(jVar)";
			_varList_[16] = "F.RE.EXTRACT.PARAMS(jVar)";
			_varList_[17] = "F.RE.STAT.LINE.CONT(jVar)";
			_varList_[18] = "FIN.LEVEL.REPORT.LIST(jVar)";
			_varList_[19] = "FIN.REPORT.POS(jVar)";
			_varList_[20] = "FN.RE.OUTPUT.EXTRACT.WORK(jVar)";
			_varList_[21] = "K(long)";
			_varList_[22] = "PREPARE.CONTROL.LIST(jVar)";
			_varList_[23] = "PREV.WORK.ID(jVar)";
			_varList_[24] = "PROCESS.SLC.LIST(jVar)";
			_varList_[25] = "R.COMPANY.CHECK(jVar)";
			_varList_[26] = "R.POS(jVar)";
			_varList_[27] = "R.RE.OUTPUT.EXTRACT.WORK(jVar)";
			_varList_[28] = "RA.COMPANY.LIST(jVar)";
			_varList_[29] = "RA.IND(jVar)";
			_varList_[30] = "RA.REP(jVar)";
			_varList_[31] = "RACOUNTER(jVar)";
			_varList_[32] = "RE.OUTPUT.EXTRACT.WORK.ID(jVar)";
			_varList_[33] = "REC.CNT(jVar)";
			_varList_[34] = "REP.ID(jVar)";
			_varList_[35] = "REP.LIST(jVar)";
			_varList_[36] = "REP.MARK(jVar)";
			_varList_[37] = "REP.NAME(jVar)";
			_varList_[38] = "REP.REC(jVar)";
			_varList_[39] = "REPORT.LIST(jVar)";
			_varList_[40] = "REPORT.LIST.FULL(jVar)";
			_varList_[41] = "REPORT.NAME.LIST(jVar)";
			_varList_[42] = "REQD.ARGS(jVar)";
			_varList_[43] = "RETRY(jVar)";
			_varList_[44] = "REX.ID(jVar)";
			_varList_[45] = "REX.LIST(jVar)";
			_varList_[46] = "REX.REC(jVar)";
			_varList_[47] = "ROUNDING.CONTROL.LIST(jVar)";
			_varList_[48] = "ROUNDING.LIST(jVar)";
			_varList_[49] = "RequestedReport.Id(jVar)";
			_varList_[50] = "RequestedReport.Position(jVar)";
			_varList_[51] = "SEL.CRITERIA(jVar)";
			_varList_[52] = "SEL.LIST(jVar)";
			_varList_[53] = "SLC.CONTROL.LIST(jVar)";
			_varList_[54] = "SLC.ID(jVar)";
			_varList_[55] = "SLC.LIST(jVar)";
			_varList_[56] = "SLC.REPORT.POS(jVar)";
			_varList_[57] = "SS.ALL.SLC.IDS(jVar)";
			_varList_[58] = "SS.REPO.CODE(jVar)";
			_varList_[59] = "SS.RN.DCNT(jVar)";
			_varList_[60] = "SS.SLC.IDS(jVar)";
			_varList_[61] = "START.RANGE(jVar)";
			_varList_[62] = "START.RANGE.LIST(jVar)";
			_varList_[63] = "THE.ARGS(jVar)";
			_varList_[64] = "TOTAL.CONTROL.LIST(jVar)";
			_varList_[65] = "WORK.ID(jVar)";
			_varList_[66] = "WORK.LIST(jVar)";
			_varList_[67] = "WRK.POS(jVar)";
			_varList_[68] = "YD(jVar)";
			_varList_[69] = "YERR(jVar)";
			_varList_[70] = "tmp(jVar)";
			_varList_[71] = "tmp.F.RE.OUTPUT.EXTRACT.WORK(jVar)";
			_varList_[72] = "tmp.F.RE.RETURN.EXTRACT(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue( String variableName) 
	{		
	// The "(type)" suffix is dropped and the dotted name is converted with jSystem.convertNameVar.
	// The field is then looked up by reflection on this class and, failing that, on its direct
	// superclass.
	String realName = variableName;
	int indexCount = variableName.lastIndexOf("(");

	// indexCount > 0 keeps a name starting with "(" whole.
	if (indexCount > 0) 
	{
		realName = realName.substring(0, indexCount);
	} 

	realName = jSystem.convertNameVar(realName);

	try 
	{
		Class classLoaded =this.getClass();
		Field fld ;
		String type ;
		try
		{
			fld = classLoaded.getDeclaredField(realName);
			type = fld.getType().getName();                        
		}

		catch (NoSuchFieldException e) 
		{                    

			// Search up inheritance hierarchy
			classLoaded = this.getClass().getSuperclass();
			fld = classLoaded.getDeclaredField(realName);
			type = fld.getType().getName();                        
		}					
		
		// long fields are printed with String.valueOf, and other typed fields are read as jVar and
		// printed with toExternalString. Any exception, such as no such field, gives "N/A".
		if (type.equals("long"))
		{					
		 return String.valueOf(fld.getLong(this)) ;
		}
		else if (type.equals("String"))
		{					
		 return ( String )fld.get(this);
		}
		else if (!type.equals("unknow"))
		{
			jVar var = (jVar)fld.get(this);
			return (var.toExternalString());
		}
		else
		{
			try
			{
				jVar var = (jVar)fld.get(this);
				return (var.toExternalString());
			}
			catch (Exception excep)
			{}	// Not jvar
			try
			{
				return ( String )fld.get(this);
			}
			catch (Exception excep){} // Not string
			try
			{
				return String.valueOf(fld.getLong(this)) ;
			}
			catch (Exception excep){} // Not long
		}
	}
	catch (Exception e)
	{
		return "N/A";
	}
	return "N/A";	

	}

	public String setVarValue( String variableName, String newValue) 
	{			
	// The suffix in parentheses chooses how the value is stored; with no suffix the default "jVar"
	// applies.
	String lengthVar = "jVar";
	String realName = variableName;
	int indexCount = variableName.lastIndexOf("(");

	if (indexCount > 0) 
	{
		// "K(long)" gives lengthVar "long" and realName "K".
		lengthVar = realName.substring(indexCount + 1, (realName.length()-1));
		realName = realName.substring(0, indexCount);
	} 

	realName = jSystem.convertNameVar(realName);

	try 
	{
		Class classLoaded =this.getClass();
		Field fld ;
		try
		{
			fld = classLoaded.getDeclaredField(realName);
		}
		catch(NoSuchFieldException e)
		{
			
			// Search up inheritance hierarchy
			classLoaded = this.getClass().getSuperclass();
			fld = classLoaded.getDeclaredField(realName);	
		}
		// "long" parses the text, so a non-number fails. "String" sets the field directly, and
		// anything else sets the existing jVar in place. The result is the new value, or "!
		// Failure !" on any exception.
		if (lengthVar.equals("long"))
		{					
			fld.setLong(this,Long.parseLong(newValue));
		}
		else if (lengthVar.equals("String"))
		{					
			fld.set(this,newValue);
		} 
		else 
		{
			// jVar
			jVar var = (jVar)fld.get(this);
			var.set(newValue);
		}
		
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
			
	return newValue;
	}	

	/**
	 * Both hooks do nothing and return 0; main calls them first.
	 */
	public int INSERT__I__DAS_RE_OUTPUT_EXTRACT_WORK()
	{
		return 0;
	}

	public int INSERT__I__DAS_RE_STAT_LINE_CONT()
	{
		return 0;
	}

	/**
	 * After the base init, allocates every variable on first use, or resets the existing ones once
	 * stack has cached this object.
	 */
	@Override
	public void init( jSession session )
	{
		super.init(session);
		if (_NeedInitialise_)
		{create();}
		else
		{reset();}
	}

	// Components access methods
	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction()
	{
		// Looks first in the field, then in the session component cache under
		// "RE.ReportExtraction", and otherwise creates an instance and puts it in that cache. Each
		// getter below follows the same pattern with its own key.
		if (RE_ReportExtraction != null) return RE_ReportExtraction;
		RE_ReportExtraction = (( component_RE_ReportExtraction_23_cl)getSession().getComponentCache("RE.ReportExtraction"));
		if (RE_ReportExtraction == null)
		{RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));}
		return RE_ReportExtraction;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (( component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"));
		if (EB_Service == null)
		{EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));}
		return EB_Service;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if (RE_Consolidation != null) return RE_Consolidation;
		RE_Consolidation = (( component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation"));
		if (RE_Consolidation == null)
		{RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));}
		return RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (( component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
		{EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (( component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null)
		{ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));}
		return ST_CompanyCreation;
	}

	private component_DW_BiExport_15_cl getDW_BiExport()
	{
		if (DW_BiExport != null) return DW_BiExport;
		DW_BiExport = (( component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport"));
		if (DW_BiExport == null)
		{DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));}
		return DW_BiExport;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (( component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
		{EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}

	// Components list method
	public String[] getComponentList()
	{
		// Names match the cache keys used by the component getters.
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "RE.ReportExtraction";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "DW.BiExport";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every global from jVarFactory and zeroes K. init calls it on
	 * first use, and invoke calls it after a restart.
	 */
	public void create()
	{
		_START_RANGE = jVarFactory.get();
		_FIN_REPORT_POS = jVarFactory.get();
		_PREPARE_CONTROL_LIST = jVarFactory.get();
		_REP_MARK = jVarFactory.get();
		_F_RE_EXTRACT_PARAMS = jVarFactory.get();
		_BUILD_LIST = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_COMPANY_CHECK = jVarFactory.get();
		_SS_SLC_IDS = jVarFactory.get();
		_SEL_CRITERIA = jVarFactory.get();
		_tmp_F_RE_RETURN_EXTRACT = jVarFactory.get();
		_ERR_FLAG = jVarFactory.get();
		_REP_REC = jVarFactory.get();
		_YD = jVarFactory.get();
		_REP_ID = jVarFactory.get();
		_SLC_CONTROL_LIST = jVarFactory.get();
		_START_RANGE_LIST = jVarFactory.get();
		_FIN_LEVEL_REPORT_LIST = jVarFactory.get();
		_CUR_REPORT_NAME = jVarFactory.get();
		_RA_COMPANY_LIST = jVarFactory.get();
		_REPORT_NAME_LIST = jVarFactory.get();
		_F_RE_STAT_LINE_CONT = jVarFactory.get();
		_REQD_ARGS = jVarFactory.get();
		_TOTAL_CONTROL_LIST = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_SLC_REPORT_POS = jVarFactory.get();
		_CHECK_CONTROL_ITEM = jVarFactory.get();
		_COMPANY_MARK = jVarFactory.get();
		_RA_IND = jVarFactory.get();
		_REX_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SS_ALL_SLC_IDS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PREV_WORK_ID = jVarFactory.get();
		_RA_REP = jVarFactory.get();
		_RequestedReport_Id = jVarFactory.get();
		_WRK_POS = jVarFactory.get();
		_REP_LIST = jVarFactory.get();
		_RequestedReport_Position = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_EXTRACT_WORK_ID = jVarFactory.get();
		_K = 0;
		_EOL = jVarFactory.get();
		_WORK_ID = jVarFactory.get();
		_RE_OUTPUT_EXTRACT_WORK_ID = jVarFactory.get();
		_tmp_F_RE_OUTPUT_EXTRACT_WORK = jVarFactory.get();
		_ROUNDING_CONTROL_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_REX_REC = jVarFactory.get();
		_SLC_ID = jVarFactory.get();
		_CONSOL_CONTROL_LIST = jVarFactory.get();
		_SS_RN_DCNT = jVarFactory.get();
		_FN_RE_OUTPUT_EXTRACT_WORK = jVarFactory.get();
		_CRB_FILE_LEVEL = jVarFactory.get();
		_R_RE_OUTPUT_EXTRACT_WORK = jVarFactory.get();
		_END_RANGE = jVarFactory.get();
		_SLC_LIST = jVarFactory.get();
		_REX_LIST = jVarFactory.get();
		_PROCESS_SLC_LIST = jVarFactory.get();
		_SS_REPO_CODE = jVarFactory.get();
		_ROUNDING_LIST = jVarFactory.get();
		_CONTROL_LIST_VAL = jVarFactory.get();
		_REPORT_LIST = jVarFactory.get();
		_WORK_LIST = jVarFactory.get();
		_REP_NAME = jVarFactory.get();
		_END_RANGE_LIST = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_RACOUNTER = jVarFactory.get();
		_COMPANY_POS = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_REPORT_LIST_FULL = jVarFactory.get();
		_CONTRACT_CONTROL_LIST = jVarFactory.get();
		_R_POS = jVarFactory.get();
	}
	
	/**
	 * Resets each existing jVar in place and zeroes K; init uses it when the object comes from the
	 * runtime cache.
	 */
	public void reset()
	{
		_START_RANGE.reset();
    	_FIN_REPORT_POS.reset();
    	_PREPARE_CONTROL_LIST.reset();
    	_REP_MARK.reset();
    	_F_RE_EXTRACT_PARAMS.reset();
    	_BUILD_LIST.reset();
    	_tmp.reset();
    	_R_COMPANY_CHECK.reset();
    	_SS_SLC_IDS.reset();
    	_SEL_CRITERIA.reset();
    	_tmp_F_RE_RETURN_EXTRACT.reset();
    	_ERR_FLAG.reset();
    	_REP_REC.reset();
    	_YD.reset();
    	_REP_ID.reset();
    	_SLC_CONTROL_LIST.reset();
    	_START_RANGE_LIST.reset();
    	_FIN_LEVEL_REPORT_LIST.reset();
    	_CUR_REPORT_NAME.reset();
    	_RA_COMPANY_LIST.reset();
    	_REPORT_NAME_LIST.reset();
    	_F_RE_STAT_LINE_CONT.reset();
    	_REQD_ARGS.reset();
    	_TOTAL_CONTROL_LIST.reset();
    	_COMPANY_ID.reset();
    	_SLC_REPORT_POS.reset();
    	_CHECK_CONTROL_ITEM.reset();
    	_COMPANY_MARK.reset();
    	_RA_IND.reset();
    	_REX_ID.reset();
    	_YERR.reset();
    	_SS_ALL_SLC_IDS.reset();
    	_SEL_LIST.reset();
    	_PREV_WORK_ID.reset();
    	_RA_REP.reset();
    	_RequestedReport_Id.reset();
    	_WRK_POS.reset();
    	_REP_LIST.reset();
    	_RequestedReport_Position.reset();
    	_REC_CNT.reset();
    	_EXTRACT_WORK_ID.reset();
    	_K = 0;
    	_EOL.reset();
    	_WORK_ID.reset();
    	_RE_OUTPUT_EXTRACT_WORK_ID.reset();
    	_tmp_F_RE_OUTPUT_EXTRACT_WORK.reset();
    	_ROUNDING_CONTROL_LIST.reset();
    	_THE_ARGS.reset();
    	_REX_REC.reset();
    	_SLC_ID.reset();
    	_CONSOL_CONTROL_LIST.reset();
    	_SS_RN_DCNT.reset();
    	_FN_RE_OUTPUT_EXTRACT_WORK.reset();
    	_CRB_FILE_LEVEL.reset();
    	_R_RE_OUTPUT_EXTRACT_WORK.reset();
    	_END_RANGE.reset();
    	_SLC_LIST.reset();
    	_REX_LIST.reset();
    	_PROCESS_SLC_LIST.reset();
    	_SS_REPO_CODE.reset();
    	_ROUNDING_LIST.reset();
    	_CONTROL_LIST_VAL.reset();
    	_REPORT_LIST.reset();
    	_WORK_LIST.reset();
    	_REP_NAME.reset();
    	_END_RANGE_LIST.reset();
    	_COMPANY_LIST.reset();
    	_RACOUNTER.reset();
    	_COMPANY_POS.reset();
    	_RETRY.reset();
    	_REPORT_LIST_FULL.reset();
    	_CONTRACT_CONTROL_LIST.reset();
    	_R_POS.reset();
	}
	
	public void CLEAR()
	{
		// _file0001 is inherited; it is cleared before every global jVar, and K is set to 0.
		_file0001.CLEAR();
		_START_RANGE.CLEAR();
    	_FIN_REPORT_POS.CLEAR();
    	_PREPARE_CONTROL_LIST.CLEAR();
    	_REP_MARK.CLEAR();
    	_F_RE_EXTRACT_PARAMS.CLEAR();
    	_BUILD_LIST.CLEAR();
    	_tmp.CLEAR();
    	_R_COMPANY_CHECK.CLEAR();
    	_SS_SLC_IDS.CLEAR();
    	_SEL_CRITERIA.CLEAR();
    	_tmp_F_RE_RETURN_EXTRACT.CLEAR();
    	_ERR_FLAG.CLEAR();
    	_REP_REC.CLEAR();
    	_YD.CLEAR();
    	_REP_ID.CLEAR();
    	_SLC_CONTROL_LIST.CLEAR();
    	_START_RANGE_LIST.CLEAR();
    	_FIN_LEVEL_REPORT_LIST.CLEAR();
    	_CUR_REPORT_NAME.CLEAR();
    	_RA_COMPANY_LIST.CLEAR();
    	_REPORT_NAME_LIST.CLEAR();
    	_F_RE_STAT_LINE_CONT.CLEAR();
    	_REQD_ARGS.CLEAR();
    	_TOTAL_CONTROL_LIST.CLEAR();
    	_COMPANY_ID.CLEAR();
    	_SLC_REPORT_POS.CLEAR();
    	_CHECK_CONTROL_ITEM.CLEAR();
    	_COMPANY_MARK.CLEAR();
    	_RA_IND.CLEAR();
    	_REX_ID.CLEAR();
    	_YERR.CLEAR();
    	_SS_ALL_SLC_IDS.CLEAR();
    	_SEL_LIST.CLEAR();
    	_PREV_WORK_ID.CLEAR();
    	_RA_REP.CLEAR();
    	_RequestedReport_Id.CLEAR();
    	_WRK_POS.CLEAR();
    	_REP_LIST.CLEAR();
    	_RequestedReport_Position.CLEAR();
    	_REC_CNT.CLEAR();
    	_EXTRACT_WORK_ID.CLEAR();
    	_K = 0;
    	_EOL.CLEAR();
    	_WORK_ID.CLEAR();
    	_RE_OUTPUT_EXTRACT_WORK_ID.CLEAR();
    	_tmp_F_RE_OUTPUT_EXTRACT_WORK.CLEAR();
    	_ROUNDING_CONTROL_LIST.CLEAR();
    	_THE_ARGS.CLEAR();
    	_REX_REC.CLEAR();
    	_SLC_ID.CLEAR();
    	_CONSOL_CONTROL_LIST.CLEAR();
    	_SS_RN_DCNT.CLEAR();
    	_FN_RE_OUTPUT_EXTRACT_WORK.CLEAR();
    	_CRB_FILE_LEVEL.CLEAR();
    	_R_RE_OUTPUT_EXTRACT_WORK.CLEAR();
    	_END_RANGE.CLEAR();
    	_SLC_LIST.CLEAR();
    	_REX_LIST.CLEAR();
    	_PROCESS_SLC_LIST.CLEAR();
    	_SS_REPO_CODE.CLEAR();
    	_ROUNDING_LIST.CLEAR();
    	_CONTROL_LIST_VAL.CLEAR();
    	_REPORT_LIST.CLEAR();
    	_WORK_LIST.CLEAR();
    	_REP_NAME.CLEAR();
    	_END_RANGE_LIST.CLEAR();
    	_COMPANY_LIST.CLEAR();
    	_RACOUNTER.CLEAR();
    	_COMPANY_POS.CLEAR();
    	_RETRY.CLEAR();
    	_REPORT_LIST_FULL.CLEAR();
    	_CONTRACT_CONTROL_LIST.CLEAR();
    	_R_POS.CLEAR();
	}
	
	public void release()
	{
		// invoke calls this after main and before caching the object; the next init then resets
		// these same variables.
		_START_RANGE.release();
    	_FIN_REPORT_POS.release();
    	_PREPARE_CONTROL_LIST.release();
    	_REP_MARK.release();
    	_F_RE_EXTRACT_PARAMS.release();
    	_BUILD_LIST.release();
    	_tmp.release();
    	_R_COMPANY_CHECK.release();
    	_SS_SLC_IDS.release();
    	_SEL_CRITERIA.release();
    	_tmp_F_RE_RETURN_EXTRACT.release();
    	_ERR_FLAG.release();
    	_REP_REC.release();
    	_YD.release();
    	_REP_ID.release();
    	_SLC_CONTROL_LIST.release();
    	_START_RANGE_LIST.release();
    	_FIN_LEVEL_REPORT_LIST.release();
    	_CUR_REPORT_NAME.release();
    	_RA_COMPANY_LIST.release();
    	_REPORT_NAME_LIST.release();
    	_F_RE_STAT_LINE_CONT.release();
    	_REQD_ARGS.release();
    	_TOTAL_CONTROL_LIST.release();
    	_COMPANY_ID.release();
    	_SLC_REPORT_POS.release();
    	_CHECK_CONTROL_ITEM.release();
    	_COMPANY_MARK.release();
    	_RA_IND.release();
    	_REX_ID.release();
    	_YERR.release();
    	_SS_ALL_SLC_IDS.release();
    	_SEL_LIST.release();
    	_PREV_WORK_ID.release();
    	_RA_REP.release();
    	_RequestedReport_Id.release();
    	_WRK_POS.release();
    	_REP_LIST.release();
    	_RequestedReport_Position.release();
    	_REC_CNT.release();
    	_EXTRACT_WORK_ID.release();
    	_K = 0;
    	_EOL.release();
    	_WORK_ID.release();
    	_RE_OUTPUT_EXTRACT_WORK_ID.release();
    	_tmp_F_RE_OUTPUT_EXTRACT_WORK.release();
    	_ROUNDING_CONTROL_LIST.release();
    	_THE_ARGS.release();
    	_REX_REC.release();
    	_SLC_ID.release();
    	_CONSOL_CONTROL_LIST.release();
    	_SS_RN_DCNT.release();
    	_FN_RE_OUTPUT_EXTRACT_WORK.release();
    	_CRB_FILE_LEVEL.release();
    	_R_RE_OUTPUT_EXTRACT_WORK.release();
    	_END_RANGE.release();
    	_SLC_LIST.release();
    	_REX_LIST.release();
    	_PROCESS_SLC_LIST.release();
    	_SS_REPO_CODE.release();
    	_ROUNDING_LIST.release();
    	_CONTROL_LIST_VAL.release();
    	_REPORT_LIST.release();
    	_WORK_LIST.release();
    	_REP_NAME.release();
    	_END_RANGE_LIST.release();
    	_COMPANY_LIST.release();
    	_RACOUNTER.release();
    	_COMPANY_POS.release();
    	_RETRY.release();
    	_REPORT_LIST_FULL.release();
    	_CONTRACT_CONTROL_LIST.release();
    	_R_POS.release();
	}
	
	
	protected void GOSUB( int label)
	{		
		this.GOSUB( label, true ) ;
	}
	
	/**
	 * With checkStack, the label is checked against the call stack under "-gs:" plus its name; a
	 * failure sets the session's subroutine state to LABEL_EXIT. Only the main label is
	 * dispatched. Any other label leaves result at -1, or LABEL_EXIT after a failed check, and
	 * passes it to check.
	 */
	protected void GOSUB( int label, boolean checkStack)
	{	
		int result = -1;
		if ( checkStack)
		{
		try          
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case main:				
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}
	
	protected void CB( int label)
	{
		this.GOSUB( label, false ) ;
	}
	
	private String getLabelName( int label)
	{
			
		// Gives the name used in the call-stack check; main (0) and unknown values give "".
		if (label == lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
		if (label == lbl_GET_RE_EXTRACT_PARAMS) return "GET_RE_EXTRACT_PARAMS";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_BUILD_HASH_INFO) return "BUILD_HASH_INFO";
		if (label == lbl_SELECT_REPORT) return "SELECT_REPORT";
		if (label == lbl_BUILD_ADJUSTMENT_LIST) return "BUILD_ADJUSTMENT_LIST";
		if (label == lbl_SELECT_EXTRACT_WORK) return "SELECT_EXTRACT_WORK";
		if (label == lbl_GET_RE_RETURN_EXTRACT) return "GET_RE_RETURN_EXTRACT";
		if (label == lbl_SELECT_SLC) return "SELECT_SLC";
		if (label == lbl_ADD_TO_SLC_LIST) return "ADD_TO_SLC_LIST";
		if (label == lbl_ADD_CONTRACT) return "ADD_CONTRACT";
		return "";
	}
	
	public String[] getParamList() 
	{ 
		// Shares the static field with getParamListStatic; both return the same empty array.
		if (_paramList_==null)  _paramList_ = new String[0];
		return _paramList_;
	} 

	public jVar[] getParams()
	{
		return new jVar[0];
	}
	// This method returns the string list of inputs / outputs parameter of the routine : "RE.OUTPUT.EXTRACT.SELECT"
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// "_" into ".", joining the names with field marks. A field "<prefix>A_B" yields "A.B".
		StringBuilder retourString = new StringBuilder	();
		String constName = "_h__i__d__d__e__n__fields_";

		Field[] fieldList = this.getClass().getFields();
		boolean first = true;
		for (Field fld : fieldList)
		{
			String name = fld.getName();
			if (name.startsWith(constName))
			{
				if (first == false) retourString.append(sFM);
				first = false;
				retourString.append( name.substring(constName.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retourString.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder retourString = new StringBuilder	();
		// Maps "A.B" to the static String[] field "<prefix>A_B" and joins its entries with field
		// marks. A missing field or any other exception gives an empty jVar.
		String constName = "_h__i__d__d__e__n__fields_"+name.replace('.','_');
		try
		{
			Field fld = this.getClass().getField(constName);
			if (fld != null)
			{
				String[] array = (String[])fld.get(null);
				boolean first = true;
				for (String s: array)
				{
					if (first == false) retourString.append(sFM);
					first = false;
					retourString.append(s);			
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(retourString.toString());
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.OUTPUT.EXTRACT.SELECT.b";} 
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.OUTPUT.EXTRACT.SELECT.b";} 

	public String getCompileInfo() {return "1588021837433\t27 Apr 2020 21:10:37\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588021837433\t27 Apr 2020 21:10:37\tbuildhost.example\t3";}

	public String getPackageBasic() {return "RE.ReportExtraction";}
	public static String getPackageBasicStatic() {return "RE.ReportExtraction";}

	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	
	public String getReplacementInfo() {return "false";}
}
