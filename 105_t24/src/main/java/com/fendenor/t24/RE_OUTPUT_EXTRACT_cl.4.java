package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method runs one block of the extract routine. Callers return any result other than -1
 * unchanged, so a jump unwinds through every level.
 */
public class RE_OUTPUT_EXTRACT_cl extends jRunTime {
    
    /**
     * These flags stand in for loop break and continue. They are reset after each loop.
     */
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
    
    public jVar _NO_OF_AL_KEYS;
    public jVar _OUT_SLC_REC;
    public jVar _END_POS;
    public jVar _PROCESSING_OPP_LINE;
    public jVar _R_STAT_LINE_BAL;
    public jVar _C_d_SLC_IDX_VAL;
    public jVar _LINE_NO;
    public jVar _IN_SLC_ID;
    public jVar _Y_DB_MVMT_TOTAL;
    public jVar _SAVE_DESC_ORIG;
    public jVar _Y_CR_MVMT_TOTAL;
    public jVar _MVMT_CLOSING;
    public jVar _SLC_REC;
    public jVar _MOVEMENT_LCL;
    public jVar _RECEIVE_PERIOD;
    public jVar _SUPPRESS_PL;
    public jVar _PL_OPP_LINE_NET;
    public jVar _OPP_LINE;
    public jVar _SRH_REC;
    public jVar _RE_STAT_REPORT_HEAD_ID;
    public jVar _SLC_POS;
    public jVar _NET_LINE_KEY;
    public jVar _C_d_SLC_IDS_VAL;
    public jVar _OUTPUT_LINE_ID;
    public jVar _SAVE_OUTPUT_LINE_ID;
    public jVar _PROCESSING_DATE;
    public jVar _CHECK_SIGN;
    public jVar _SEARCH_ID;
    public jVar _OUTPUT_LINE_ID_PL;
    public jVar _NO_OF_PL_KEYS;
    public jVar _RECEIVE_LINE;
    public jVar _DESC;
    public jVar _READ_ERR;
    public jVar _SLB_ID;
    public jVar _CLOSING_BAL;
    public jVar _OUTPUT_LINE_ID_AL;
    public jVar _RIDX;
    public jVar _NO_KEYS_TO_PROCESS;
    public jVar _START_POS;
    public jVar _SLC_ID;
    public jVar _C_d_SLC_RECS_VAL;
    public jVar _SUPPRESS_LINE;
    public jVar _CHECK_BALANCE_LCL;
    
    
    protected static final int lbl_READ_SLC_REC = 1;
    protected static final int lbl_OUTPUT_CAL = 3;
    protected static final int lbl_CHECK_OPP_LINE = 4;
    protected static final int lbl_CONSTRUCT_EXTRACT_WORK = 5;
    protected static final int lbl_OUTPUT_NET_PL_EXTRACT = 8;
    protected static final int lbl_OUTPUT_CPL = 10;
    protected static final int lbl_PRINT_TOTAL_LINE = 19;
    protected static final int lbl_PROCESS_SLC = 23;
    protected static final int lbl_GET_SLC_REC = 33;
    
    protected int lbl_GET_SLC_REC() {
        _l(711);
        set(_SEARCH_ID, op_cat(getEB_SystemTables().getIdCompany(), "*").concat(_IN_SLC_ID));
        _l(712);
        switch(LOCATE(_SEARCH_ID,getRE_ReportExtraction().getCSlcIds(),_SLC_POS,3)) {
            case 0:
                _l(713);
                set(_OUT_SLC_REC, RAISE(get(getRE_ReportExtraction().getCSlcRecs(),_SLC_POS,0,0)));
                break;
            case 1:
                _l(714);
                _l(715);
                set(_OUT_SLC_REC, "");
                _l(716);
                set(_OUT_SLC_REC, getRE_Consolidation().StatLineCont_Read(_IN_SLC_ID, ""));
                _l(717);
                // The cache index wraps by resetting to 0 once it exceeds CSlcMaxCache and then
                // adding 1, so slots 1 to max+1 are reused in turn. With a max of 3 the index runs
                // 1, 2, 3, 4, 1.
                if (boolVal(op_gt(getRE_ReportExtraction().getCSlcIdx(),getRE_ReportExtraction().getCSlcMaxCache()))) {
                    _l(718);
                    getRE_ReportExtraction().setCSlcIdx(0);
                }
                _l(719);
                _l(720);
                getRE_ReportExtraction().setCSlcIdx(op_add(getRE_ReportExtraction().getCSlcIdx(), 1L));
                _l(721);
                set(_C_d_SLC_IDX_VAL, getRE_ReportExtraction().getCSlcIdx());
                _l(722);
                set(_C_d_SLC_IDS_VAL, getRE_ReportExtraction().getCSlcIds());
                _l(723);
                set(_C_d_SLC_IDS_VAL, _C_d_SLC_IDX_VAL, Integer.valueOf(0), Integer.valueOf(0), _SEARCH_ID);
                _l(724);
                getRE_ReportExtraction().setCSlcIds(_C_d_SLC_IDS_VAL);
                _l(725);
                set(_C_d_SLC_RECS_VAL, getRE_ReportExtraction().getCSlcRecs());
                _l(726);
                set(_C_d_SLC_RECS_VAL, _C_d_SLC_IDX_VAL, Integer.valueOf(0), Integer.valueOf(0), LOWER(_OUT_SLC_REC));
                _l(727);
                getRE_ReportExtraction().setCSlcRecs(_C_d_SLC_RECS_VAL);
                break;
        }
        _l(728);
        _l(730,257);
        // A return value of -1 means a normal return to the caller. Any other value is a label
        // that callers pass straight up.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    protected int lbl_PROCESS_SLC() {
        _l(739);
        set(_SUPPRESS_LINE, "");
        _l(740);
        // Only a suppression code of "NP" followed by one digit is looked up in the report head's
        // suppression group. Any other value leaves SUPPRESS_LINE empty, and the line is
        // processed.
        if (boolVal(op_match(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcSupression,0,0),"'NP'1N"))) {
            _l(741);
            set(_SRH_REC, "");
            _l(742);
            set(_SRH_REC, getRE_Config().StatReportHead_CacheRead(_RE_STAT_REPORT_HEAD_ID, ""));
            _l(743);
            switch(LOCATE(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcSupression,0,0),_SRH_REC,Integer.valueOf(getRE_Config()._StatReportHead_SrhSuppGroup),Integer.valueOf(1),Integer.valueOf(0),null,null,_SUPPRESS_LINE,2)) {
                case 1:
                    _l(744);
                    break;
            }
            _l(745);
        }
        _l(746);
        _l(747);
        if (boolVal(_SUPPRESS_LINE)) {
            _l(748,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(749);
        _l(761);
        set(_SAVE_DESC_ORIG, _DESC);
        _l(762);
        set(_SAVE_OUTPUT_LINE_ID, _OUTPUT_LINE_ID);
        _l(763);
        set(_NO_OF_AL_KEYS, DCOUNT(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcAsstConsolKey,0,0),Character.valueOf(jAtVariable.VM)));
        _l(764);
        set(_NO_OF_PL_KEYS, DCOUNT(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcPrftConsolKey,0,0),Character.valueOf(jAtVariable.VM)));
        _l(765);
        set(_NO_KEYS_TO_PROCESS, op_add(_NO_OF_AL_KEYS, _NO_OF_PL_KEYS));
        _l(766);
        // The opposite-line check runs only when the line has an asset sign and no output line id
        // was supplied. Otherwise the line reports under its own id.
        if (boolVal(op_and(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcAssetSign,0,0),NOT(_OUTPUT_LINE_ID)))) {
            _l(767);
            set(_CHECK_BALANCE_LCL, "");
            _l(768);
            if (boolVal(_NO_OF_AL_KEYS)) {
                _l(769);
                set(_PROCESSING_OPP_LINE, 1L);
                _l(770);
                set(_START_POS, 1L);
                set(_END_POS, _NO_OF_AL_KEYS);
                _l(771,180);
                _Sys_PostGlobus = lbl_OUTPUT_CAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(772);
                set(_CHECK_SIGN, get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcAssetSign,0,0));
                _l(773);
                set(_OPP_LINE, get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcAssetOppLine,0,0));
                _l(774,180);
                _Sys_PostGlobus = lbl_CHECK_OPP_LINE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(775);
            _l(776);
            set(_OUTPUT_LINE_ID_AL, _OUTPUT_LINE_ID);
        }
        else {
            _l(777);
            _l(778);
            if (boolVal(op_equal(_OUTPUT_LINE_ID, ""))) {
                _l(779);
                set(_OUTPUT_LINE_ID, _SLC_ID);
            }
            _l(780);
            _l(781);
            set(_OUTPUT_LINE_ID_AL, _OUTPUT_LINE_ID);
        }
        _l(782);
        _l(784);
        set(_OUTPUT_LINE_ID, _SAVE_OUTPUT_LINE_ID);
        _l(785);
        set(_SUPPRESS_PL, "");
        _l(786);
        if (boolVal(op_and(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcProfitLineSign,0,0),NOT(_OUTPUT_LINE_ID)))) {
            _l(787);
            set(_CHECK_BALANCE_LCL, "");
            _l(788);
            set(_MOVEMENT_LCL, "");
            _l(789);
            if (boolVal(_NO_OF_PL_KEYS)) {
                _l(790);
                set(_PROCESSING_OPP_LINE, 1L);
                _l(791);
                set(_START_POS, 1L);
                set(_END_POS, _NO_OF_PL_KEYS);
                _l(792,180);
                _Sys_PostGlobus = lbl_OUTPUT_CPL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(793);
                set(_CHECK_SIGN, get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcProfitLineSign,0,0));
                _l(794);
                set(_OPP_LINE, get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcProfitOppLine,0,0));
                _l(795,180);
                _Sys_PostGlobus = lbl_CHECK_OPP_LINE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(796);
                // When the profit opposite line nets, a net extract is written here. SUPPRESS_PL
                // then stops the same profit keys from being output again in the inline branch
                // below.
                if (boolVal(_PL_OPP_LINE_NET)) {
                    _l(797,180);
                    _Sys_PostGlobus = lbl_OUTPUT_NET_PL_EXTRACT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(798);
                    set(_SUPPRESS_PL, 1L);
                }
                _l(799);
            }
            _l(800);
            _l(801);
            set(_OUTPUT_LINE_ID_PL, _OUTPUT_LINE_ID);
        }
        else {
            _l(802);
            _l(803);
            if (boolVal(op_equal(_OUTPUT_LINE_ID, ""))) {
                _l(804);
                set(_OUTPUT_LINE_ID, _SLC_ID);
            }
            _l(805);
            _l(806);
            set(_OUTPUT_LINE_ID_PL, _OUTPUT_LINE_ID);
        }
        _l(807);
        _l(809);
        set(_PROCESSING_OPP_LINE, "");
        _l(810);
        // When the asset and profit key counts together exceed CKeyMax, the keys are not output
        // inline. A work extract is built instead, with RECEIVE_LINE and RECEIVE_PERIOD cleared so
        // it is not taken for a receiving line.
        if (boolVal(op_gt(_NO_KEYS_TO_PROCESS,getRE_ReportExtraction().getCKeyMax()))) {
            _l(811);
            set(_RECEIVE_LINE, "");
            set(_RECEIVE_PERIOD, "");
            _l(812,180);
            _Sys_PostGlobus = lbl_CONSTRUCT_EXTRACT_WORK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else {
            _l(813);
            _l(814);
            if (boolVal(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcAsstConsolKey,0,0))) {
                _l(815);
                set(_OUTPUT_LINE_ID, _OUTPUT_LINE_ID_AL);
                _l(816);
                set(_START_POS, 1L);
                _l(817);
                set(_END_POS, _NO_OF_AL_KEYS);
                _l(818,180);
                _Sys_PostGlobus = lbl_OUTPUT_CAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(819);
            _l(820);
            if (boolVal(op_and(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcPrftConsolKey,0,0),NOT(_SUPPRESS_PL)))) {
                _l(821);
                set(_OUTPUT_LINE_ID, _OUTPUT_LINE_ID_PL);
                _l(822);
                set(_START_POS, 1L);
                _l(823);
                set(_END_POS, _NO_OF_PL_KEYS);
                _l(824,180);
                _Sys_PostGlobus = lbl_OUTPUT_CPL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(825);
        }
        _l(826);
        _l(835);
        if (boolVal(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcRecvPeriod,0,0))) {
            _l(836);
            set(_OUTPUT_LINE_ID_PL, _SLC_ID);
            _l(837);
            set(_RIDX, "");
            _l(838);
            // The loop walks the receiving periods by value position and stops at the first empty
            // period. The receive line is the first dot-part of the report head id plus the line
            // number, so "AB.X" with line "120" gives "AB.120".
            do {
                _isContinue_ = false;
                _l(839);
                set(_RIDX, op_add(_RIDX, 1L));
                _l(840);
                set(_RECEIVE_PERIOD, get(_SLC_REC,Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcRecvPeriod),_RIDX,0));
                _l(841);
                set(_RECEIVE_LINE, op_cat(fGet(_RE_STAT_REPORT_HEAD_ID,".",Integer.valueOf(1),Integer.valueOf(1)),".").concat(get(_SLC_REC,Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcRecvLineNo),_RIDX,0)));
                _l(842);
                if (_isBreak_ || !boolVal(_RECEIVE_PERIOD)) {
                    break;
                }
                _l(843,180);
                _Sys_PostGlobus = lbl_READ_SLC_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(844,180);
                _Sys_PostGlobus = lbl_CONSTRUCT_EXTRACT_WORK();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(845);
            } while (!_isBreak_ && _loop_);
            // The loop flags are reset so that a later loop in this class starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(846);
        _l(850);
        if (boolVal(_NET_LINE_KEY)) {
            _l(851);
            set(_SLB_ID, op_cat(_RE_STAT_REPORT_HEAD_ID,"-").concat(FIELD(_LINE_NO,".",Integer.valueOf(2),Integer.valueOf(1))).concat("-LOCAL-"));
            _l(852);
            // Online or start-of-day runs take the processing date. Other runs take the period-end
            // date from the dates record.
            if (boolVal(getRE_ReportExtraction().getOnlineOrSod())) {
                _l(853);
                _SLB_ID.concat(_PROCESSING_DATE);
            }
            else {
                _l(854);
                _l(855);
                _SLB_ID.concat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)));
            }
            _l(856);
            _l(858);
            // In multi-book setups the company id is added after "*".
            if (boolVal(getEB_SystemTables().getCMultiBook())) {
                _l(859);
                _SLB_ID.concat("*").concat(getEB_SystemTables().getIdCompany());
            }
            _l(860);
            _l(861);
            set(_R_STAT_LINE_BAL, getRE_ReportGeneration().StatLineBal_Read(_SLB_ID, _READ_ERR));
            _l(862);
            set(_CLOSING_BAL, get(_R_STAT_LINE_BAL,getRE_ReportGeneration()._StatLineBal_SlbClosingBalLcl,0,0));
            _l(863);
            set(_Y_DB_MVMT_TOTAL, "");
            _l(864);
            set(_Y_CR_MVMT_TOTAL, "");
            _l(865);
            // With MVMT_CLOSING set to "C", only the closing balance is reported and both movement
            // totals stay empty. An empty movement field also leaves its total empty rather than
            // zero. Adding 0 makes a filled field numeric.
            if (boolVal(op_ne(_MVMT_CLOSING, "C"))) {
                _l(866);
                if (boolVal(op_ne(get(_R_STAT_LINE_BAL,getRE_ReportGeneration()._StatLineBal_SlbDbMvmtLcl,0,0), ""))) {
                    _l(867);
                    set(_Y_DB_MVMT_TOTAL, op_add(get(_R_STAT_LINE_BAL,getRE_ReportGeneration()._StatLineBal_SlbDbMvmtLcl,0,0), 0L));
                }
                _l(868);
                _l(869);
                if (boolVal(op_ne(get(_R_STAT_LINE_BAL,getRE_ReportGeneration()._StatLineBal_SlbCrMvmtLcl,0,0), ""))) {
                    _l(870);
                    set(_Y_CR_MVMT_TOTAL, op_add(get(_R_STAT_LINE_BAL,getRE_ReportGeneration()._StatLineBal_SlbCrMvmtLcl,0,0), 0L));
                }
                _l(871);
            }
            _l(872);
            _l(873,180);
            _Sys_PostGlobus = lbl_PRINT_TOTAL_LINE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(874);
        _l(876,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
