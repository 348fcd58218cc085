package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RE_OUTPUT_EXTRACT_cl extends jRunTime {

	public jVar _END_POS, _PROCESSING_OPP_LINE, _BUILD_DICT, _CONT_END, _LINE_NO, _REP_NAME, _AL_DETAILS, _DR_LCL_MVMT_FN, _DETAIL_INFO;
	public jVar _MVMT_CLOSING, _C_d_T24_SESSION_NO_VAL, _R_REX, _COMPANY_ID, _INCL_IND, _AL_NET_KEY, _RECEIVE_PERIOD, _PL_OPP_LINE_NET, _DW_PROCESS;
	public jVar _SRH_REC, _R_RE_RETURN_EXTRACT, _SPLIT_DATES, _RE_STAT_REPORT_HEAD_ID, _NET_LINE_KEY, _FLD_NO, _AL_PL_IND, _DEAL_LCY_BALANCE_FN, _FN_OUTPUT_FILE;
	public jVar _KEY_FORMAT, _OUTPUT_LINE_ID, _PROCESSING_DATE, _PL_DETAILS, _EXTRACT_PARAMS_REC, _CONT_START, _POS, _Y_LOCAL_BAL, _REC_ID;
	public jVar _RECEIVE_LINE, _EXTRACT_LINE_TOTAL, _VM_CNT;
	public long _CRB_JOB_LEVEL;
	public jVar _CR_LCL_MVMT_FN, _INCLUDE_GAAP_TYPES, _ASSET_TYPE, _CR_MVMT_FN, _CONSOL_KEY, _SUPP_MVMT, _NO_KEYS_TO_PROCESS;
	public jVar _DR_MVMT_FN, _START_POS, _CONTRACT_IND, _RE_RETURN_EXTRACT_ID, _MAT_RANGE;
	public long _CONTRACT_EXISTS;
	public jVar _SLC_ID, _ACTION_CHECK, _F_OUTPUT_FILE;

	protected final static int lbl_READ_SLC_REC = 1;
	protected final static int lbl_FIND_TOTAL_FLD_POS = 17;
	protected final static int lbl_LOAD_EXTRACT_PARAMS_REC = 20;
	protected final static int lbl_INITIALISE = 29;

	/*
	 * Reads the keys from REC.ID, loads the stat report and extract
	 * parameters, opens the output file and works out the field positions.
	 */
	protected int lbl_INITIALISE() {
		_l(419);
		set(_ACTION_CHECK, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(420);
		set(_SLC_ID, "");
		_l(421);
		set(_R_REX, "");
		_l(422);
		set(_DW_PROCESS, jAtVariable.FALSE);
		_l(423);
		// REC.ID parts are split on "*". The first two parts mean different things in each action,
		// so each branch reads them itself.
		if (boolVal(op_equal(_ACTION_CHECK, "PREPARE"))) {
			_l(424);
			/*
			 * Prepare: use the stored dictionary info in the RETURN.EXTRACT
			 */
			_l(426);
			set(_RE_RETURN_EXTRACT_ID, fGet(_REC_ID, "*", 1, 1));
			_l(427);
			set(_COMPANY_ID, fGet(_REC_ID, "*", 2, 1));
			_l(429);
			set(_R_RE_RETURN_EXTRACT, getRE_ReportExtraction().ReturnExtract_CacheRead(_RE_RETURN_EXTRACT_ID, ""));
			_l(430);
			set(_BUILD_DICT, get(_R_RE_RETURN_EXTRACT, getRE_ReportExtraction()._ReturnExtract_RteBuildDictionary, 0, 0));
			_l(431);
			set(_RE_STAT_REPORT_HEAD_ID, get(_R_RE_RETURN_EXTRACT, getRE_ReportExtraction()._ReturnExtract_RteReportName, 0, 0));
		} else if (boolVal(op_equal(_ACTION_CHECK, "SLC"))) {
			_l(433);
			/*
			 * Split-lock-commit: the key holds the SLC id
			 */
			_l(435);
			set(_RE_STAT_REPORT_HEAD_ID, fGet(_REC_ID, "*", 1, 1));
			_l(436);
			set(_SLC_ID, fGet(_REC_ID, "*", 2, 1));
			// The company id is the third "."-separated part of the SLC id.
			_l(437);
			set(_COMPANY_ID, fGet(_SLC_ID, ".", 3, 1));
			_l(438);
			set(_DW_PROCESS, jAtVariable.TRUE);
		} else if (boolVal(op_equal(_ACTION_CHECK, "TOTAL"))) {
			_l(440);
			/*
			 * Totalling: the key holds only report and company
			 */
			_l(441);
			set(_RE_STAT_REPORT_HEAD_ID, fGet(_REC_ID, "*", 1, 1));
			_l(442);
			set(_COMPANY_ID, fGet(_REC_ID, "*", 2, 1));
		} else {
			_l(444);
			/*
			 * All files mode: also read the return extract of the report
			 */
			_l(445);
			set(_RE_STAT_REPORT_HEAD_ID, fGet(_REC_ID, "*", 1, 1));
			_l(446);
			set(_SLC_ID, fGet(_REC_ID, "*", 2, 1));
			_l(447);
			set(_COMPANY_ID, fGet(_SLC_ID, ".", 3, 1));
			_l(448);
			set(_R_REX, getRE_ReportExtraction().ReturnExtract_CacheRead(_RE_STAT_REPORT_HEAD_ID, ""));
		}

		_l(450);
		_l(452);
		set(_REP_NAME, _RE_STAT_REPORT_HEAD_ID);
		_l(454);
		// The company is loaded only when an id is given and it differs from the current company.
		if (boolVal(op_and(_COMPANY_ID, op_ne(_COMPANY_ID, getEB_SystemTables().getIdCompany())))) {
			_l(455);
			getST_CompanyCreation().LoadCompany(_COMPANY_ID);
		}
		_l(456);
		/*
		 * Read the STAT.REPORT.HEAD record
		 */
		_l(458);
		set(_MAT_RANGE, "");
		_l(459);
		set(_LINE_NO, "");
		_l(460);
		set(_SRH_REC, "");
		_l(461);
		set(_SUPP_MVMT, "");
		_l(462);
		set(_SRH_REC, getRE_Config().StatReportHead_CacheRead(_RE_STAT_REPORT_HEAD_ID, ""));
		_l(463);
		set(_INCLUDE_GAAP_TYPES, get(_SRH_REC, getRE_Config()._StatReportHead_SrhInclGaapType, 0, 0));
		_l(464);
		_CONTRACT_EXISTS = 0L;
		_l(466);
		// Movements are suppressed only when SRH.ZERO.SUPP.TOT is exactly "Y".
		if (boolVal(op_equal(get(_SRH_REC, getRE_Config()._StatReportHead_SrhZeroSuppTot, 0, 0), "Y"))) {// SRH.ZERO.SUPP.TOT
			_l(467);
			set(_SUPP_MVMT, 1L);
		}
		_l(468);
		/*
		 * Locate the extract parameters of the report
		 */
		_l(473);
		set(_EXTRACT_PARAMS_REC, "");
		_l(475);
		// Sets _POS, which later indexes the cached parameter records, inclusion flags and
		// processing dates, so it must run before any of those reads.
		switch (LOCATE(_RE_STAT_REPORT_HEAD_ID, getRE_ReportExtraction().getCExtractParamIds(), _POS, 2)) {
			case 1:
				_l(476, 180);
				_Sys_PostGlobus = lbl_LOAD_EXTRACT_PARAMS_REC();
				// Any result other than -1 is a label to jump to, so it is passed straight back to
				// the caller.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
		}
		_l(477);
		/*
		 * Open the output CRF file unless only preparing
		 */
		_l(480);
		// PREPARE never opens the output file, so nothing in that mode may write to it.
		if (boolVal(op_ne(_ACTION_CHECK, "PREPARE"))) {
			_l(481);
			set(_FN_OUTPUT_FILE, op_cat("F.RE.CRF.", fGet(_RE_STAT_REPORT_HEAD_ID, ".", 1, 1)).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
			_l(482);
			set(_F_OUTPUT_FILE, "");
			_l(483);
			getEB_DataAccess().Opf(_FN_OUTPUT_FILE, _F_OUTPUT_FILE);
		}
		_l(484);
		/*
		 * Load the requested extract parameters
		 */
		_l(486);
		set(_EXTRACT_PARAMS_REC, RAISE(get(getRE_ReportExtraction().getCExtractParamRecs(), _POS, 0, 0)));
		_l(487);
		_CRB_JOB_LEVEL = 0L;
		_l(488);
		// The job level is 1 only for the FIN file level and 0 otherwise.
		if (boolVal(op_equal(get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpCrbFileLevel, 0, 0), "FIN"))) {
			_l(489);
			_CRB_JOB_LEVEL = 1L;
		}
		_l(490);
		_l(492);
		set(_SPLIT_DATES, RAISE(get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpMatDateRange, 0, 0)));
		_l(493);
		set(_MVMT_CLOSING, fGet(get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpAmountType, 0, 0), 1, 1));
		_l(494);
		set(_INCL_IND, get(getRE_ReportExtraction().getCExtractParamsIncl(), _POS, 0, 0));
		_l(495);
		set(_AL_DETAILS, get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpContractDetails, 0, 0));
		_l(496);
		set(_PL_DETAILS, get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpPlDetails, 0, 0));
		_l(497);
		// The located position doubles as the option flag. The case 1 branch blanks it, so the
		// flag then tests false.
		switch (LOCATE("PL.NET.OPP.LINE", _EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpOptions, 1, 0, null, null, _PL_OPP_LINE_NET, 2)) {
			case 1:
				_l(498);
				set(_PL_OPP_LINE_NET, "");
				break;
			default:
				break;
		}
		_l(499);
		/* Options in EXP.OPTIONS */
		_l(500);
		switch (LOCATE("AL.NET.CONSOL.KEY", _EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpOptions, 1, 0, null, null, _AL_NET_KEY, 2)) {
			case 1:
				_l(501);
				set(_AL_NET_KEY, "");
				break;
			default:
				break;
		}
		_l(502);
		_l(503);
		switch (LOCATE("NET.LINE.BAL", _EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpOptions, 1, 0, null, null, _NET_LINE_KEY, 2)) {
			case 1:
				_l(504);
				set(_NET_LINE_KEY, "");
				break;
			default:
				break;
		}
		_l(505);
		_l(506);
		set(_PROCESSING_DATE, get(getRE_ReportExtraction().getCProcessingDate(), _POS, 0, 0));
		_l(508);
		set(_KEY_FORMAT, get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpKeyFormat, 0, 0));

		/*
		 * Split REC.ID into its key parts
		 */
		_l(510);
		set(_OUTPUT_LINE_ID, fGet(_REC_ID, "*", 3, 1));
		_l(511);
		set(_LINE_NO, _SLC_ID);
		_l(512);
		set(_AL_PL_IND, fGet(_REC_ID, "*", 4, 1));
		_l(513);
		set(_CONTRACT_IND, fGet(_REC_ID, "*", 5, 1));
		/*
		 * A contract indicator of RA counts as none
		 */
		_l(517);
		// With RA cleared, the detail info is split as line positions, not as a contract key.
		if (boolVal(op_equal(_CONTRACT_IND, "RA"))) {
			_l(518);
			set(_CONTRACT_IND, "");
		}
		_l(519);
		_l(520);
		set(_DETAIL_INFO, fGet(_REC_ID, "*", 6, 1));
		_l(521);
		set(_START_POS, "");
		_l(522);
		set(_END_POS, "");
		_l(523);
		set(_CONT_START, "");
		_l(524);
		set(_CONT_END, "");
		_l(525);
		set(_RECEIVE_LINE, "");
		_l(526);
		set(_RECEIVE_PERIOD, "");
		_l(527);
		set(_PROCESSING_OPP_LINE, "");
		_l(528);
		set(_NO_KEYS_TO_PROCESS, "");
		_l(529);
		set(_Y_LOCAL_BAL, "");
		_l(530);
		set(_EXTRACT_LINE_TOTAL, "");
		/*
		 * Read the SLC record when an SLC id is given
		 */
		_l(533);
		// Only SLC and all-files actions set an SLC id, so PREPARE and TOTAL skip this read.
		if (boolVal(_SLC_ID)) {
			_l(534, 180);
			_Sys_PostGlobus = lbl_READ_SLC_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(535);
		/*
		 * Split the detail info by contract or by line position
		 */
		_l(537);
		if (boolVal(_CONTRACT_IND)) {
			_l(538);
			set(_CONSOL_KEY, fGet(_DETAIL_INFO, "!!", 1, 1));
			_l(539);
			set(_ASSET_TYPE, fGet(_DETAIL_INFO, "!!", 2, 1));
			_l(540);
			set(_MAT_RANGE, fGet(_DETAIL_INFO, "!!", 3, 1));
		} else {
			_l(541);
			_l(542);
			set(_START_POS, fGet(_DETAIL_INFO, "!!", 1, 1));
			_l(543);
			set(_END_POS, fGet(_DETAIL_INFO, "!!", 2, 1));
			_l(544);
			set(_RECEIVE_LINE, fGet(_DETAIL_INFO, "!!", 3, 1));
			_l(545);
			set(_RECEIVE_PERIOD, fGet(_DETAIL_INFO, "!!", 4, 1));
		}
		_l(546);
		/*
		 * Calculate the field number of the LINE.NO on the template file
		 */
		_l(548);
		set(_FLD_NO, 1L);
		_l(549);
		set(_VM_CNT, DCOUNT(get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpRepLineNarr, 0, 0), jAtVariable.VM));
		_l(550);
		set(_FLD_NO, op_add(_FLD_NO, _VM_CNT));
		_l(551, 180);
		_Sys_PostGlobus = lbl_FIND_TOTAL_FLD_POS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(552);
		set(_FLD_NO, op_add(_FLD_NO, 16L));
		_l(553);
		set(_DR_MVMT_FN, _FLD_NO);
		_l(554);
		set(_DR_LCL_MVMT_FN, op_add(_FLD_NO, 1L));
		_l(555);
		set(_CR_MVMT_FN, op_add(_FLD_NO, 2L));
		_l(556);
		set(_CR_LCL_MVMT_FN, op_add(_FLD_NO, 3L));
		_l(557);
		set(_DEAL_LCY_BALANCE_FN, op_sub(_DR_MVMT_FN, 8L));
		/*
		 * Take the session number from the company cache
		 */
		_l(560);
		set(_C_d_T24_SESSION_NO_VAL, getEB_SystemTables().getCTTwoFouSessionNo());
		_l(561);
		getEB_Service().setSessionNo(_C_d_T24_SESSION_NO_VAL);

		/* Start the CRB sequential file for CSV output in SLC mode */
		_l(562);
		// The CSV sequential file is started only for SLC actions, the only ones that set
		// DW.PROCESS.
		if (boolVal(op_and(op_equal(get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpCsvFileFormat, 0, 0), "Y"), _DW_PROCESS))) {
			_l(563);
			getDW_BiExport().BuildCrbSeqFile(_SLC_ID, "", "", "INITIALISE");
		}

		_l(564);
		_l(567, 257);
		// -1 tells the caller the routine ended normally without a jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
