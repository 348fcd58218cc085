package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RE_OUTPUT_EXTRACT_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

//    =============================================================================
//    Instance Variables
//    =============================================================================

    public jVar _OUT_SLC_REC;

    public jVar _BUILD_DICT;

    public jVar _IN_VALUE;

    public jVar _IN_DATE;

    public jVar _IN_SLC_ID;

    public jVar _CONV_DATES;

    public jVar _OUTPUT_SLC_REC;

    public jVar _SLC_REC;

    public jVar _R_REX;

    public jVar _IN_DATES;

    public jVar _RECEIVE_PERIOD;

    public jVar _OUT_VALUE;

    public jVar _SRH_REC;

    public jVar _RE_STAT_REPORT_HEAD_ID;

    public jVar _AL_PL_IND;

    public jVar _OUTPUT_LINE_ID;

    public jVar _PROCESSING_DATE;

    public jVar _YD;

    public jVar _EXTRACT_PARAMS_REC;

    public jVar _END_RANGE;

    public jVar _POS;

    public jVar _RECV_SLC_REC;

    public jVar _RECEIVE_LINE;

    public jVar _DESC;

    public jVar _tmp;

    public jVar _START_RANGE;

    public jVar _CONTRACT_IND;

    public jVar _SLC_ID;

    public jVar _ACTION_CHECK;


//    =============================================================================
//    Labels
//    =============================================================================

    // Label numbers of the routine's internal subroutines
    protected static final int lbl_READ_SLC_REC = 1;
    protected static final int lbl_CHECK_BUILD_DICTIONARY = 2;
    protected static final int lbl_OUTPUT_CAL = 3;
    protected static final int lbl_OUTPUT_CPL = 10;
    protected static final int lbl_DELETE_EXTRACT_WORK = 13;
    protected static final int lbl_COMPUTE_TOTALS = 14;
    protected static final int lbl_LOAD_EXTRACT_PARAMS_REC = 20;
    protected static final int lbl_DETERMINE_PROCESS = 21;
    protected static final int lbl_PROCESS_SLC = 23;
    protected static final int lbl_PROCESS_EXTRACT_WORK = 26;
    protected static final int lbl_PROCESS_ADJUST_AMT = 31;
    protected static final int lbl_GET_SLC_REC = 33;

    /**
     * Chooses one action per call. ACTION_CHECK values PREPARE and SLC are tested first.
     * ROUNDING.ADJUSTMENT and TOTAL are reached only when CONTRACT_IND tests false and the AL/PL
     * branches did not match.
     */
    protected int lbl_DETERMINE_PROCESS() {
        _l(573);
        if (boolVal(op_equal(_ACTION_CHECK, "PREPARE"))) {
            _l(574);
            _l(575);
            getRE_ReportExtraction().OutputExtractPrepareFile(_RE_STAT_REPORT_HEAD_ID);
            _l(576);
            // _BUILD_DICT is tested again after CHECK_BUILD_DICTIONARY, so the dictionary is built
            // from whatever that step leaves in it.
            if (boolVal(_BUILD_DICT)) {
                _l(577, 180);
                _Sys_PostGlobus = lbl_CHECK_BUILD_DICTIONARY();
                // Any result other than -1 is a jump target and is passed straight up; -1 means
                // carry on. Every call below follows this rule.
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(578);
            _l(579);
            if (boolVal(_BUILD_DICT)) {
                _l(580);
                getRE_ReportExtraction().OutputExtractBuildDict(_RE_STAT_REPORT_HEAD_ID);
            }
            _l(581);
        } else if (boolVal(op_equal(_ACTION_CHECK, "SLC"))) {
            _l(582);
            _l(583, 180);
            _Sys_PostGlobus = lbl_PROCESS_SLC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_and(op_equal(_CONTRACT_IND, ""), op_equal(_AL_PL_IND, "AL")))) {
            _l(584);
            _l(585, 180);
            _Sys_PostGlobus = lbl_OUTPUT_CAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(586, 180);
            // Extract work is deleted only after the output step has returned -1.
            _Sys_PostGlobus = lbl_DELETE_EXTRACT_WORK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_and(op_equal(_CONTRACT_IND, ""), op_equal(_AL_PL_IND, "PL")))) {
            _l(587);
            _l(588, 180);
            _Sys_PostGlobus = lbl_OUTPUT_CPL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(589, 180);
            _Sys_PostGlobus = lbl_DELETE_EXTRACT_WORK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(_CONTRACT_IND)) {
            _l(590);
            _l(591, 180);
            _Sys_PostGlobus = lbl_PROCESS_EXTRACT_WORK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(592, 180);
            _Sys_PostGlobus = lbl_DELETE_EXTRACT_WORK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_ACTION_CHECK, "ROUNDING.ADJUSTMENT"))) {
            _l(593);
            _l(595, 180);
            _Sys_PostGlobus = lbl_PROCESS_ADJUST_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_ACTION_CHECK, "TOTAL"))) {
            _l(596);
            _l(597);
            set(_START_RANGE, get(_R_REX, getRE_ReportExtraction()._ReturnExtract_RteLineNoSt, 0, 0));
            _l(598);
            set(_END_RANGE, get(_R_REX, getRE_ReportExtraction()._ReturnExtract_RteLineNoEnd, 0, 0));
            _l(599, 180);
            _Sys_PostGlobus = lbl_COMPUTE_TOTALS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(600);
        _l(602, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_LOAD_EXTRACT_PARAMS_REC() {
        _l(611);
        set(_SRH_REC, "");
        _l(612);
        set(_SRH_REC, getRE_Config().StatReportHead_CacheRead(_RE_STAT_REPORT_HEAD_ID, ""));
        _l(614);
        set(_EXTRACT_PARAMS_REC, "");
        _l(615);
        set(_EXTRACT_PARAMS_REC, getRE_ReportExtraction().ExtractParams_CacheRead(_RE_STAT_REPORT_HEAD_ID, ""));
        _l(622);
        getRE_ReportExtraction().setOnlineOrSod("");
        _l(623);
        // OnlineOrSod is 1 when the system runs in op mode "O" or the batch started on a day other
        // than today.
        if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O"), op_ne(getEB_Service().getCBatchStartDate(), getEB_SystemTables().getToday())))) {
            _l(624);
            getRE_ReportExtraction().setOnlineOrSod(1);
        }
        _l(625);
        _l(626);
        // Online/SOD without maturity-to-month-end uses the last period end if one is set,
        // otherwise the last working day.
        if (boolVal(op_and(getRE_ReportExtraction().getOnlineOrSod(), op_ne(get(_SRH_REC, getRE_Config()._StatReportHead_SrhMatToMonthEnd, 0, 0), "Y")))) {
            _l(627);
            _l(628);
            if (boolVal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd))) {
                _l(629);
                set(_tmp, getRE_ReportExtraction().getCProcessingDate());
                set(_tmp, _POS, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd));
                getRE_ReportExtraction().setCProcessingDate(_tmp);
            } else {
                _l(630);
                _l(631);
                set(_tmp, getRE_ReportExtraction().getCProcessingDate());
                set(_tmp, _POS, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
                getRE_ReportExtraction().setCProcessingDate(_tmp);
            }
            _l(632);
        } else if (boolVal(getRE_ReportExtraction().getOnlineOrSod())) {
            _l(633);
            _l(634);
            // Characters 5-6 of the dates are compared (the month, for YYYYMMDD). In the same
            // month, the date is today minus one calendar day.
            if (boolVal(op_equal(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 5, 2), fGet(getEB_SystemTables().getToday(), 5, 2)))) {
                _l(635);
                set(_IN_DATE, getEB_SystemTables().getToday());
                getEB_API().Cdt("", _IN_DATE, "-1C");
                set(_tmp, getRE_ReportExtraction().getCProcessingDate());
                set(_tmp, _POS, 0, 0, _IN_DATE);
                getRE_ReportExtraction().setCProcessingDate(_tmp);
            } else {
                _l(636);
                _l(637);
                set(_IN_DATE, op_cat(fGet(getEB_SystemTables().getToday(), 1, 6), "01"));
                getEB_API().Cdt("", _IN_DATE, "-1C");
                set(_tmp, getRE_ReportExtraction().getCProcessingDate());
                set(_tmp, _POS, 0, 0, _IN_DATE);
                getRE_ReportExtraction().setCProcessingDate(_tmp);
            }
            _l(638);
        } else if (boolVal(op_ne(get(_SRH_REC, getRE_Config()._StatReportHead_SrhMatToMonthEnd, 0, 0), "Y"))) {
            _l(639);
            _l(640);
            set(_tmp, getRE_ReportExtraction().getCProcessingDate());
            set(_tmp, _POS, 0, 0, getEB_SystemTables().getToday());
            getRE_ReportExtraction().setCProcessingDate(_tmp);
        } else {
            _l(641);
            _l(642);
            set(_tmp, getRE_ReportExtraction().getCProcessingDate());
            set(_tmp, _POS, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
            getRE_ReportExtraction().setCProcessingDate(_tmp);
        }
        _l(643);
        _l(644);
        set(_PROCESSING_DATE, get(getRE_ReportExtraction().getCProcessingDate(), _POS, 0, 0));
        _l(648);
        set(_CONV_DATES, "");
        _l(649);
        set(_IN_DATES, get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpMatDateRange, 0, 0));
        _l(650);
        do {
            _isContinue_ = false;
            _l(651);
            // REMOVE returns the next value and the delimiter that followed it. The loop ends only
            // when both are empty, so an empty value in mid-list is still converted.
            REMOVE(_IN_VALUE, _IN_DATES, _YD);
            _l(652);
            if (_isBreak_ || !boolVal(op_cat(_IN_VALUE, _YD))) break;
            _l(653);
            set(_OUT_VALUE, "");
            _l(654);
            // Conversion depends on _PROCESSING_DATE, so the date must be settled above first.
            getRE_Consolidation().ConvertMatSplit(_PROCESSING_DATE, get(_SRH_REC, getRE_Config()._StatReportHead_SrhMatInclusive, 0, 0), _IN_VALUE, _OUT_VALUE);
            _l(655);
            set(_CONV_DATES, 1, -1, 0, _OUT_VALUE);
            _l(656);
        } while (!_isBreak_ && _loop_);
        // The loop flags are shared by every loop and must be reset for the next one.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(657);
        set(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpMatDateRange, 0, 0, _CONV_DATES);
        _l(658);
        set(_tmp, getRE_ReportExtraction().getCExtractParamIds());
        set(_tmp, _POS, 0, 0, _RE_STAT_REPORT_HEAD_ID);
        getRE_ReportExtraction().setCExtractParamIds(_tmp);
        _l(659);
        set(_tmp, getRE_ReportExtraction().getCExtractParamRecs());
        set(_tmp, _POS, 0, 0, LOWER(_EXTRACT_PARAMS_REC));
        getRE_ReportExtraction().setCExtractParamRecs(_tmp);
        _l(664);
        set(_tmp, getRE_ReportExtraction().getCExtractParamsIncl());
        set(_tmp, _POS, 0, 0, get(_SRH_REC, getRE_Config()._StatReportHead_SrhMatInclusive, 0, 0));
        getRE_ReportExtraction().setCExtractParamsIncl(_tmp);
        _l(666, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_SLC_REC() {
        _l(672);
        set(_IN_SLC_ID, _SLC_ID);
        _l(673, 180);
        _Sys_PostGlobus = lbl_GET_SLC_REC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(674);
        set(_SLC_REC, _OUT_SLC_REC);
        _l(675);
        set(_DESC, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcDesc, 0, 0));
        _l(676);
        // When an output line is given, its description replaces the line's own. _OUTPUT_SLC_REC
        // is refreshed only in this case.
        if (boolVal(_OUTPUT_LINE_ID)) {
            _l(677);
            set(_IN_SLC_ID, _OUTPUT_LINE_ID);
            _l(678, 180);
            _Sys_PostGlobus = lbl_GET_SLC_REC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(679);
            set(_OUTPUT_SLC_REC, _OUT_SLC_REC);
            _l(680);
            set(_DESC, get(_OUTPUT_SLC_REC, getRE_Consolidation()._StatLineCont_SlcDesc, 0, 0));
        }
        _l(681);
        _l(687);
        // A receiving line supplies the profit consol key, currency and sign. The asset key and
        // profit line sign are cleared and RECEIVE_PERIOD becomes the profit period.
        if (boolVal(_RECEIVE_LINE)) {
            _l(688);
            set(_IN_SLC_ID, _RECEIVE_LINE);
            _l(689, 180);
            _Sys_PostGlobus = lbl_GET_SLC_REC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(690);
            set(_RECV_SLC_REC, _OUT_SLC_REC);
            _l(691);
            set(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 0, 0, "");
            _l(692);
            set(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitLineSign, 0, 0, "");
            _l(693);
            set(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, 0, 0, get(_RECV_SLC_REC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, 0, 0));
            _l(694);
            set(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitCcy, 0, 0, get(_RECV_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitCcy, 0, 0));
            _l(695);
            set(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitSign, 0, 0, get(_RECV_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitSign, 0, 0));
            _l(696);
            set(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitPeriod, 0, 0, _RECEIVE_PERIOD);
            // The receiving line number and period are cleared, so the rewritten record names no
            // further receiving line.
            _l(697);
            set(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcRecvLineNo, 0, 0, "");
            _l(698);
            set(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcRecvPeriod, 0, 0, "");
        }
        _l(699);
        _l(701, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
