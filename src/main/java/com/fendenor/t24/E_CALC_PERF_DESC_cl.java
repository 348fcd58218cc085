/*
 * Builds, for one selection held in AM.Foundation, a day-by-day performance table and hands it
 * back to the caller through its single argument, SORT.ARRAY. invoke runs main. main first reads
 * the selection and the opening and closing values. It then moves the process date forward one day
 * at a time. For each day it computes the day and cumulative returns, net flow, benchmark returns,
 * status and fees, and appends one "*"-delimited row to OUT.ARRAY. Once the process date passes
 * the selection end date, the rows are copied into SORT.ARRAY and the run ends. The label methods
 * share state only through instance jVar fields and the session components, so they must run in
 * the order that main and PROCESS_ENQ_SELECTION call them.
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
 * Runtime object for the BASIC routine E.CALC.PERF.DESC. stack caches one instance per session and
 * INSTANCE hands it out again, so every field below keeps its object between calls until create or
 * reset runs again.
 */
public class E_CALC_PERF_DESC_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the matching get method, which shares
     * one object per session through the component cache. The code reaches them only through those
     * getters.
     */
    public component_AM_Foundation_18_cl AM_Foundation = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AM_Benchmark_17_cl AM_Benchmark = null;
    public component_AM_ModelBank_16_cl AM_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AM_Performance_19_cl AM_Performance = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Flag that keepMoving polls and stopMoving clears.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Each loop body clears _isContinue_ on every pass, and the do-while in
     * MAIN_PROCESS tests _isBreak_ and _loop_. Every loop puts all three back to false, false,
     * true when it ends, so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init. stack clears it once the session has accepted this
     * instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on the first request and kept. _paramList_ is static
     * and so is shared by every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets _inMove_
     * to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
                move();
        }
    }

    /**
     * One 200 ms pause. An interrupt only ends the pause early and is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the wait in keepMoving at its next check.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Working jVars, all allocated by create. _POS, _POS1, _POS2 and _POS6 receive positions found
     * by LOCATE in the perf-date list. The _tmp_EC_d__ variables hold copies of AM.Foundation
     * values so those values can be passed as call arguments.
     */
    public jVar _POS6;
    public jVar _tmp_EC_d__PROCESS_DATE;
    public jVar _AVG_INV_CAP;
    public jVar _tmp_EC_d__USR_PERF_TYPE;
    public jVar _POS2;
    public jVar _POS;
    public jVar _POS1;
    public jVar _BENCH_CUM;
    public jVar _BENCH_DATE;
    public jVar _AVG_CAP;
    public jVar _tmp_EC_d__DECIMAL_FORMAT;
    /**
     * _PERF_DAILY, _PERF_DIETZ, _P_DAILY_PERF and _P_MODIF_PERF are the four result variables
     * passed to CalcDailyDeitzPerf. PERF_CALC copies one of them into _PERF_RET.
     */
    public jVar _PERF_DAILY;
    public jVar _TOT_FM;
    public jVar _P_MODIF_PERF;
    public jVar _BEGIN_MKT_VAL;
    public jVar _tmp_EC_d__CALC_METHOD;
    public jVar _BENCH_TYPE;
    public jVar _BENCH_PERF;
    public jVar _REC_TAX_AMT;
    public jVar _SC_PERF_DETAIL_ERR;
    public jVar _PERF_DIETZ;
    public jVar _Y_MKT_VAL;
    public jVar _MGT_FEE;
    public jVar _Y_NET_FLOW;
    public jVar _TRANS_TXT;
    public jVar _CHANGE_DATE;
    /**
     * _OUT_ARRAY collects one field per reported day. _SORT_ARRAY is the routine's argument and
     * receives the final rows.
     */
    public jVar _OUT_ARRAY;
    public jVar _SORT_ARRAY;
    public jVar _Y_OUT_FLOW;
    public jVar _PERF_MONTH;
    public jVar _USR_PERF_TYPE_TEXT;
    public jVar _tmp_EC_d__BENCH_ID;
    public jVar _R_SC_PERF_DETAIL;
    public jVar _PERF_RET;
    public jVar _tmp_ENQ_ERROR;
    public jVar _Y_IN_FLOW;
    public jVar _P_DAILY_PERF;
    public jVar _ID_SC_PERF_DETAIL;
    public jVar _tmp_EC_d__SEL_END_DATE;
    public jVar _tmp_EC_d__Y_SAM_NO;
    public jVar _SUBVAL;
    public jVar _END_VAL;
    public jVar _YREGION;
    public jVar _END_MKT_VAL;
    public jVar _Y_CUM_RETURN;
    public jVar _STATUS1;
    public jVar _DIV_ACC_AMT;
    public jVar _FEES_FLOW;
    /**
     * Counter for the loop in SORT_OUT_ARRAY, kept as a plain long instead of a jVar.
     */
    public long _CNT;
    public jVar _SAFE_FEES;
    /**
     * Negative codes drive control flow. Every label method returns LABEL_NULL when it ends
     * normally, and each caller treats any other value as a jump or exit and returns it upward at
     * once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers. getLabelName maps the same numbers to names, and GOSUB can dispatch only
     * main.
     */
    protected static final int main = 0;
    protected static final int lbl_SORT_OUT_ARRAY = 1;
    protected static final int lbl_END_MARKET_VALUE = 2;
    protected static final int lbl_OUTPUT_ARRAY = 3;
    protected static final int lbl_MAIN_PROCESS = 4;
    protected static final int lbl_PERF_CALC = 5;
    protected static final int lbl_COLLECT_FEES = 6;
    protected static final int lbl_PERF_CALC_RET = 7;
    protected static final int lbl_BENCHMARK_CALC = 8;
    protected static final int lbl_BENCH_PERF_CALC = 9;
    protected static final int lbl_STATUS_CALC = 10;
    protected static final int lbl_CALC_NET_FLOW = 11;
    protected static final int lbl_GET_ENQ_SELECTION = 12;
    protected static final int lbl_PROCESS_ENQ_SELECTION = 13;
    protected static final int lbl_READ_SC_PERF_DETAIL = 14;

    /**
     * Entry label. It reads the selection and the opening and closing values, then runs the
     * per-day loop. A result other than LABEL_NULL from either step is returned unchanged and
     * skips the rest.
     */
    protected int main(){
        _l(31,180);
        _Sys_PostGlobus = lbl_GET_ENQ_SELECTION();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        // Runs only after GET_ENQ_SELECTION has set _BEGIN_MKT_VAL, _END_MKT_VAL and the
        // performance-type text that every output row repeats.
        _l(32,180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(33,257);
        // _Sys_ReturnTo set to LABEL_NULL marks a normal return. Every label ends this way.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Processes one day per pass while the selection end date is on or after the current process
     * date, then moves the date held in AM.Foundation forward. The loop leaves only through a
     * return: after SORT_OUT_ARRAY once the end date is passed, or when a step returns a non-null
     * code. So the code after the if is reached only when an enquiry error was already present.
     */
    protected int lbl_MAIN_PROCESS(){
        _l(38);
        set(_tmp_ENQ_ERROR,getEB_Reports().getEnqError());
        _l(39);
        // Skips all processing when EB.Reports already holds an enquiry error.
        if(boolVal(NOT(_tmp_ENQ_ERROR))){
            _l(41);
            do{
                _isContinue_ = false;
                _l(42);
                // Compares the selection end date with the process date. Once the process date
                // moves past the end date, the else branch ends the routine.
                if(boolVal(op_ge(getAM_Foundation().getEcSelEndDate(),getAM_Foundation().getEcProcessDate()))){
                    _l(43,180);
                    _Sys_PostGlobus = lbl_PROCESS_ENQ_SELECTION();
                    if(_Sys_PostGlobus != LABEL_NULL){
                        return _Sys_PostGlobus;
                    }
                    _l(44);
                    set(_tmp_EC_d__PROCESS_DATE,getAM_Foundation().getEcProcessDate());
                    _l(45);
                    // Converts the process date to an internal day number with the DI conversion,
                    // so that adding 1 moves exactly one calendar day across month and year ends.
                    getAM_Foundation().setEcProcessDate(ICONV(_tmp_EC_d__PROCESS_DATE,"DI"));
                    _l(47);
                    getAM_Foundation().setEcProcessDate(op_add(getAM_Foundation().getEcProcessDate(), 1L));
                    _l(48);
                    set(_tmp_EC_d__PROCESS_DATE,getAM_Foundation().getEcProcessDate());
                    _l(49);
                    // OCONV with D/E turns the day number back into text. The next step relies on
                    // the day being in characters 1-2, the month in 4-5 and the year in 7-10.
                    getAM_Foundation().setEcProcessDate(OCONV(_tmp_EC_d__PROCESS_DATE,"D/E"));
                    _l(51);
                    // Reassembles the date as year, month, day. Example: a D/E result DD/MM/YYYY
                    // gives [7,4] = YYYY, [4,2] = MM and [1,2] = DD, so the stored process date
                    // becomes YYYYMMDD, the same shape the record keys and comparisons use.
                    getAM_Foundation().setEcProcessDate(op_cat(op_cat(fGet(getAM_Foundation().getEcProcessDate(),Integer.valueOf(7), Integer.valueOf(4)),fGet(getAM_Foundation().getEcProcessDate(),Integer.valueOf(4), Integer.valueOf(2))),fGet(getAM_Foundation().getEcProcessDate(),Integer.valueOf(1), Integer.valueOf(2))));
                }else{
                    _l(52);
                    // Past the end date: copies the collected rows into the argument and returns.
                    // This is the normal way out of the loop.
                    _l(53,180);
                    _Sys_PostGlobus = lbl_SORT_OUT_ARRAY();
                    if(_Sys_PostGlobus != LABEL_NULL){
                        return _Sys_PostGlobus;
                    }
                    _l(54,257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(55);
                // _isBreak_ and _loop_ are never changed inside this body, so the condition stays
                // true and leaving the loop depends on the returns above.
                _l(56);
            }while(!_isBreak_ && _loop_ == true);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(57);
        _l(58);
        // A non-empty error text from EB.SystemTables is shown through EB.Display and also stored
        // as the enquiry error.
        if(boolVal(getEB_SystemTables().getE())){
            _l(59);
            set(_TRANS_TXT,getEB_SystemTables().getE());
            _l(60);
            getEB_Display().Txt(_TRANS_TXT);
            _l(61);
            getEB_Reports().setEnqError(_TRANS_TXT);
        }
        _l(62);
        _l(64,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares the run. It clears the output, sets a DAY period and lets AM.Performance read the
     * enquiry selection into AM.Foundation. It then derives the performance-type label, loads the
     * opening value from the start month's record and the closing value from the end month's
     * record.
     */
    protected int lbl_GET_ENQ_SELECTION(){
        _l(71);
        set(_OUT_ARRAY,"");
        _l(72);
        getAM_Foundation().setEcAmEnqPeriod("DAY");
        _l(73);
        getAM_Performance().PerfEnqSelection();
        _l(75);
        // A performance type of 0 becomes empty, which PERF_CALC treats as its default path, and
        // is labelled NET in the output. Any other value is shown as it stands.
        if(boolVal(op_equal(getAM_Foundation().getEcUsrPerfType(),0L))){
            _l(76);
            getAM_Foundation().setEcUsrPerfType("");
            _l(77);
            set(_USR_PERF_TYPE_TEXT,"NET");
        }else{
            _l(78);
            _l(79);
            set(_USR_PERF_TYPE_TEXT,getAM_Foundation().getEcUsrPerfType());
        }
        _l(80);
        // The record key is the selection key, a dot, and the first six characters of the start
        // date, which for a YYYYMMDD date are year and month. Example: key K gives K.YYYYMM.
        _l(82);
        set(_ID_SC_PERF_DETAIL,op_cat(op_cat(getAM_Foundation().getEcYSamNo(),"."),fGet(getAM_Foundation().getEcSelStartDate(),Integer.valueOf(1), Integer.valueOf(6))));
        _l(83,180);
        _Sys_PostGlobus = lbl_READ_SC_PERF_DETAIL();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        // The opening value defaults to 0 and stays 0 when the record is missing or the start date
        // is not in its date list.
        _l(86);
        set(_BEGIN_MKT_VAL,0L);
        _l(87);
        if(boolVal(NOT(_SC_PERF_DETAIL_ERR))){
            _l(88);
            jVar ecSelStartDate_tmp = getAM_Foundation().getEcSelStartDate();
            jVar rScPerfDetail_tmp = _R_SC_PERF_DETAIL;
            getSC_ScvValuationUpdates();
            // Searches the record's perf-date values for the start date. Only the found case, 0,
            // is handled.
            switch(LOCATE(ecSelStartDate_tmp,rScPerfDetail_tmp,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate),
                    Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POS2,1)){
                case 0:
                    _l(89);
                    // The opening value is the previous entry's end-of-day value. When the start
                    // date is the first entry, the record's own begin value is used instead.
                    // Example: a start date at position 3 takes the end value at position 2.
                    if(boolVal(op_gt(_POS2,1L))){
                        _l(90);
                        jVar beginMktVal_tmp = _BEGIN_MKT_VAL;
                        getSC_ScvValuationUpdates();
                        set(beginMktVal_tmp,get(rScPerfDetail_tmp,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay),op_sub(_POS2,1L),0));
                    }else{
                        _l(91);
                        _l(92);
                        jVar beginMktVal_tmp = _BEGIN_MKT_VAL;
                        getSC_ScvValuationUpdates();
                        set(beginMktVal_tmp,get(rScPerfDetail_tmp,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfBeginValue,0,0));
                    }
                    _l(93);
                    break;
            }
            _l(94);
        }
        _l(95);
        // Same key scheme with the end date, so a range that crosses months reads a second record
        // and overwrites _R_SC_PERF_DETAIL.
        _l(97);
        set(_ID_SC_PERF_DETAIL,op_cat(op_cat(getAM_Foundation().getEcYSamNo(),"."),fGet(getAM_Foundation().getEcSelEndDate(),Integer.valueOf(1), Integer.valueOf(6))));
        _l(98,180);
        _Sys_PostGlobus = lbl_READ_SC_PERF_DETAIL();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(101);
        if(boolVal(NOT(_SC_PERF_DETAIL_ERR))){
            // Counts the perf dates by value marks, which gives the position of the last entry.
            // Example: three dates separated by two marks give 3.
            _l(102);
            jVar subval_tmp = _SUBVAL;
            jVar rScPerfDetail_tmp = _R_SC_PERF_DETAIL;
            getSC_ScvValuationUpdates();
            set(subval_tmp,DCOUNT(get(rScPerfDetail_tmp,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate,0,0),Character.valueOf(jAtVariable.VM)));
            _l(103);
            jVar ecSelEndDate_tmp = getAM_Foundation().getEcSelEndDate();
            getSC_ScvValuationUpdates();
            switch(LOCATE(ecSelEndDate_tmp,rScPerfDetail_tmp,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate),
                    Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)){
                // End date found: its own end-of-day value becomes the closing value.
                case 0:
                {
                    _l(104);
                    jVar endMktVal_tmp = _END_MKT_VAL;
                    getSC_ScvValuationUpdates();
                    set(endMktVal_tmp,get(rScPerfDetail_tmp,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay),_POS,0));
                    break;
                }
                // End date not in the list: the date goes through EB.API Cdt with the shift string
                // shown, and the result replaces the selection end date in AM.Foundation. The main
                // loop therefore also stops at the shifted date. The list is then searched again.
                case 1:
                {
                    _l(105);
                    _l(106);
                    set(_YREGION,"");
                    _l(107);
                    set(_tmp_EC_d__SEL_END_DATE,getAM_Foundation().getEcSelEndDate());
                    _l(108);
                    getEB_API().Cdt(_YREGION,_tmp_EC_d__SEL_END_DATE,"+1W-1W");
                    _l(109);
                    getAM_Foundation().setEcSelEndDate(_tmp_EC_d__SEL_END_DATE);
                    _l(110);
                    jVar newSelEndDate_tmp = getAM_Foundation().getEcSelEndDate();
                    getSC_ScvValuationUpdates();
                    switch(LOCATE(newSelEndDate_tmp,rScPerfDetail_tmp,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate),
                            Integer.valueOf(1),Integer.valueOf(0),null,null,_POS1,3)){
                        case 0:
                        {
                            _l(111);
                            jVar endMktVal_tmp = _END_MKT_VAL;
                            getSC_ScvValuationUpdates();
                            set(endMktVal_tmp,get(rScPerfDetail_tmp,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay),_POS1,0));
                            break;
                        }
                        // Still not found: the end-of-day value of the last entry, at position
                        // _SUBVAL, is used.
                        case 1:
                        {
                            _l(112);
                            _l(113);
                            jVar endMktVal_tmp = _END_MKT_VAL;
                            getSC_ScvValuationUpdates();
                            set(endMktVal_tmp,get(rScPerfDetail_tmp,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay),_SUBVAL,0));
                            break;
                        }
                    }
                    _l(114);
                    break;
                }
            }
            _l(115);
        }
        _l(116);
        _l(118,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the record keyed by _ID_SC_PERF_DETAIL into _R_SC_PERF_DETAIL. Both it and the error
     * variable are cleared first, so a failed read leaves no data from an earlier read. On error
     * the per-day output values are blanked and END_VAL is set to NO DATA FOUND.
     */
    protected int lbl_READ_SC_PERF_DETAIL(){
        _l(125);
        set(_R_SC_PERF_DETAIL,"");
        _l(126);
        set(_SC_PERF_DETAIL_ERR,"");
        _l(127);
        set(_R_SC_PERF_DETAIL,getSC_ScvValuationUpdates().PerfDetail_Read(_ID_SC_PERF_DETAIL,_SC_PERF_DETAIL_ERR));
        _l(129);
        // Any non-empty error text counts as a failed read.
        if(boolVal(op_ne(_SC_PERF_DETAIL_ERR,""))){
            _l(130);
            set(_END_VAL,"NO DATA FOUND");
            _l(131);
            set(_Y_NET_FLOW,"");
            _l(132);
            set(_PERF_MONTH,"");
            _l(133);
            set(_Y_CUM_RETURN,"");
            _l(134);
            set(_BENCH_PERF,"");
            _l(135);
            set(_BENCH_CUM,"");
            _l(136);
            set(_FEES_FLOW,"");
            _l(137);
            set(_STATUS1,"");
            _l(138);
            set(_AVG_CAP,"");
            _l(139);
            set(_DIV_ACC_AMT,"");
            _l(140);
            set(_REC_TAX_AMT,"");
        }
        _l(141);
        _l(142,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs one day's steps. END_MARKET_VALUE reloads _R_SC_PERF_DETAIL for the process date, and
     * STATUS_CALC and COLLECT_FEES then read that record, so they must come after it. OUTPUT_ARRAY
     * comes last because it concatenates every value computed before it.
     */
    protected int lbl_PROCESS_ENQ_SELECTION(){
        _l(147,180);
        _Sys_PostGlobus = lbl_PERF_CALC_RET();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(148,180);
        _Sys_PostGlobus = lbl_END_MARKET_VALUE();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(149,180);
        _Sys_PostGlobus = lbl_BENCHMARK_CALC();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(150,180);
        _Sys_PostGlobus = lbl_STATUS_CALC();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(151,180);
        _Sys_PostGlobus = lbl_COLLECT_FEES();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(152,180);
        _Sys_PostGlobus = lbl_OUTPUT_ARRAY();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(153,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Computes the day's return with PERF_CALC starting from the process date, then the cumulative
     * return starting from the cumulative begin date. Each PERF_CALC overwrites _PERF_RET and the
     * flow variables, so the values are copied out between the two calls.
     */
    protected int lbl_PERF_CALC_RET(){
        _l(159);
        set(_CHANGE_DATE,getAM_Foundation().getEcProcessDate());
        _l(160,180);
        _Sys_PostGlobus = lbl_PERF_CALC();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        // Must run before the second PERF_CALC, since it reads the in and out flows left by the
        // first one.
        _l(161,180);
        _Sys_PostGlobus = lbl_CALC_NET_FLOW();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(162);
        set(_PERF_MONTH,_PERF_RET);
        _l(163);
        // Average invested capital, taken from the first call's _AVG_CAP, is reported only when
        // the calculation method does not start with D. For D methods the column shows NO DATA.
        if(boolVal(op_ne(fGet(getAM_Foundation().getEcCalcMethod(),Integer.valueOf(1), Integer.valueOf(1)),"D"))){
            _l(164);
            set(_tmp_EC_d__DECIMAL_FORMAT,getAM_Foundation().getEcDecimalFormat());
            _l(165);
            set(_AVG_INV_CAP,FMT(_AVG_CAP,_tmp_EC_d__DECIMAL_FORMAT));
        }else{
            _l(167);
            _l(168);
            set(_AVG_INV_CAP,"NO DATA");
        }
        _l(169);
        _l(171);
        set(_CHANGE_DATE,getAM_Foundation().getEcDateCumulBegin());
        _l(172,180);
        _Sys_PostGlobus = lbl_PERF_CALC();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(173);
        set(_Y_CUM_RETURN,_PERF_RET);
        _l(175,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Net flow is absolute inflow minus absolute outflow, so the signs stored with the flows make
     * no difference. Example: in 500 and out -200 give 300, which is then formatted with the
     * decimal format.
     */
    protected int lbl_CALC_NET_FLOW(){
        _l(182);
        set(_Y_NET_FLOW,op_sub(ABS(_Y_IN_FLOW),ABS(_Y_OUT_FLOW)));
        _l(183);
        set(_tmp_EC_d__DECIMAL_FORMAT,getAM_Foundation().getEcDecimalFormat());
        _l(184);
        set(_Y_NET_FLOW,FMT(_Y_NET_FLOW,_tmp_EC_d__DECIMAL_FORMAT));
        _l(186,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the process date's month record and sets _END_VAL. If the date is found, its
     * end-of-day value is used. If not, the AR order leaves in _POS the position where the date
     * would be inserted, so _POS-1 is the last earlier date. Example: insertion point 3 takes the
     * value at 2; at position 1 the record's begin value is used.
     */
    protected int lbl_END_MARKET_VALUE(){
        _l(193);
        set(_ID_SC_PERF_DETAIL,op_cat(op_cat(getAM_Foundation().getEcYSamNo(),"."),fGet(getAM_Foundation().getEcProcessDate(),Integer.valueOf(1), Integer.valueOf(6))));
        _l(194,180);
        _Sys_PostGlobus = lbl_READ_SC_PERF_DETAIL();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(195);
        jVar ecProcessDate_tmp = getAM_Foundation().getEcProcessDate();
        jVar rScPerfDetail_tmp = _R_SC_PERF_DETAIL;
        getSC_ScvValuationUpdates();
        switch(LOCATE(ecProcessDate_tmp,rScPerfDetail_tmp,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate),
                Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POS,3)){
            case 0:
            {
                _l(196);
                jVar endVal_tmp = _END_VAL;
                getSC_ScvValuationUpdates();
                set(endVal_tmp,get(rScPerfDetail_tmp,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay),_POS,0));
                break;
            }
            case 1:
                _l(197);
                _l(198);
                if(boolVal(op_gt(_POS,1L))){
                    _l(199);
                    jVar endVal_tmp = _END_VAL;
                    getSC_ScvValuationUpdates();
                    set(endVal_tmp,get(rScPerfDetail_tmp,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay),op_sub(_POS,1L),0));
                }else{
                    _l(200);
                    _l(201);
                    jVar endVal_tmp = _END_VAL;
                    getSC_ScvValuationUpdates();
                    set(endVal_tmp,get(rScPerfDetail_tmp,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfBeginValue,0,0));
                }
                _l(202);
                break;
        }
        _l(203);
        _l(204,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Benchmark return for the day, then cumulative from the cumulative begin date.
     * BENCH_PERF_CALC leaves its result in _BENCH_TYPE, which is copied out after each call
     * because the second call overwrites it.
     */
    protected int lbl_BENCHMARK_CALC(){
        _l(212);
        set(_BENCH_DATE,getAM_Foundation().getEcProcessDate());
        _l(213,180);
        _Sys_PostGlobus = lbl_BENCH_PERF_CALC();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(214);
        set(_BENCH_PERF,_BENCH_TYPE);
        _l(216);
        set(_BENCH_DATE,getAM_Foundation().getEcDateCumulBegin());
        _l(217,180);
        _Sys_PostGlobus = lbl_BENCH_PERF_CALC();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(218);
        set(_BENCH_CUM,_BENCH_TYPE);
        _l(220,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Uses the enquiry's benchmark id when the flag equals 1, otherwise the benchmark history of
     * the selection key. In both cases the range is _BENCH_DATE to the process date, and
     * _BENCH_TYPE is read afterwards and formatted with the decimal format.
     */
    protected int lbl_BENCH_PERF_CALC(){
        _l(227);
        if(boolVal(op_equal(getAM_Foundation().getEcIsBmGivenFromEnq(),1L))){
            _l(228);
            set(_tmp_EC_d__PROCESS_DATE,getAM_Foundation().getEcProcessDate());
            _l(229);
            set(_tmp_EC_d__BENCH_ID,getAM_Foundation().getEcBenchId());
            _l(230);
            getAM_Benchmark().CalcBenchmarkPerf(_tmp_EC_d__BENCH_ID,_BENCH_DATE,_tmp_EC_d__PROCESS_DATE,_BENCH_TYPE);
        }else{
            _l(233);
            _l(234);
            set(_tmp_EC_d__PROCESS_DATE,getAM_Foundation().getEcProcessDate());
            _l(235);
            set(_tmp_EC_d__Y_SAM_NO,getAM_Foundation().getEcYSamNo());
            _l(236);
            getAM_Benchmark().CalcBenchPerfByHist(_tmp_EC_d__Y_SAM_NO,_BENCH_DATE,_tmp_EC_d__PROCESS_DATE,_BENCH_TYPE);
        }
        _l(239);

        _l(240);
        set(_tmp_EC_d__DECIMAL_FORMAT,getAM_Foundation().getEcDecimalFormat());
        _l(241);
        set(_BENCH_TYPE,FMT(_BENCH_TYPE,_tmp_EC_d__DECIMAL_FORMAT));
        _l(244,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the process date in the record loaded by END_MARKET_VALUE and maps its status code.
     * Not found gives NO DATA, which makes OUTPUT_ARRAY drop the day. An empty status gives NO
     * STATUS FOUND, R, P and M become words, and any other code is kept as it is.
     */
    protected int lbl_STATUS_CALC(){
        _l(250);
        jVar ecProcessDate_tmp = getAM_Foundation().getEcProcessDate();
        jVar rScPerfDetail_tmp = _R_SC_PERF_DETAIL;
        getSC_ScvValuationUpdates();
        switch(LOCATE(ecProcessDate_tmp,rScPerfDetail_tmp,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate),
                Integer.valueOf(1),Integer.valueOf(0),null,null,_POS6,2)){
            // Not found: clears the position so the test below sees it as empty.
            case 1:
                _l(251);
                set(_POS6,"");
                break;
        }
        _l(252);
        _l(253);
        if(boolVal(op_equal(_POS6,""))){
            _l(254);
            set(_STATUS1,"NO DATA");
        }else{
            _l(255);
            _l(256);
            jVar status1_tmp = _STATUS1;
            getSC_ScvValuationUpdates();
            set(status1_tmp,get(rScPerfDetail_tmp,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfStatus),_POS6,0));
            _l(257);
            if(boolVal(op_equal(_STATUS1,""))){
                _l(258);
                _l(259);
                set(_STATUS1,"NO STATUS FOUND");
            }else if(boolVal(op_equal(_STATUS1,"R"))){
                _l(260);
                _l(261);
                set(_STATUS1,"Recalculated");
            }else if(boolVal(op_equal(_STATUS1,"P"))){
                _l(262);
                _l(263);
                set(_STATUS1,"Purged");
            }else if(boolVal(op_equal(_STATUS1,"M"))){
                _l(264);
                _l(265);
                set(_STATUS1,"Manual");
            }
            _l(266);
        }
        _l(267);
        _l(268,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends one field to _OUT_ARRAY for the day, with "*" between columns; position -1 appends a
     * new field. Column order: date, opening value, END_VAL, net flow, day return, cumulative
     * return, method, benchmark day and cumulative, fees, status, benchmark id, type label, one
     * empty column, selection start and end, closing value, average capital, two empty columns,
     * dividend and tax amounts. Inserting a column shifts every later one.
     */
    protected int lbl_OUTPUT_ARRAY(){
        _l(274);
        // A day with no entry in the record produces no row.
        if(boolVal(op_equal(_STATUS1,"NO DATA"))){
            _l(275,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(276);
        _l(278);
        set(_OUT_ARRAY,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(getAM_Foundation().getEcProcessDate(),"*"));
        _l(279);
        _OUT_ARRAY.concat(_BEGIN_MKT_VAL).concat("*");
        _l(280);
        _OUT_ARRAY.concat(_END_VAL).concat("*");
        _l(281);
        _OUT_ARRAY.concat(_Y_NET_FLOW).concat("*");
        _l(282);
        _OUT_ARRAY.concat(_PERF_MONTH).concat("*");
        _l(283);
        _OUT_ARRAY.concat(_Y_CUM_RETURN).concat("*");
        _l(284);
        _OUT_ARRAY.concat(getAM_Foundation().getEcCalcMethod()).concat("*");
        _l(285);
        _OUT_ARRAY.concat(_BENCH_PERF).concat("*");
        _l(286);
        _OUT_ARRAY.concat(_BENCH_CUM).concat("*");
        _l(287);
        _OUT_ARRAY.concat(_FEES_FLOW).concat("*");
        _l(288);
        _OUT_ARRAY.concat(_STATUS1).concat("*");
        _l(289);
        _OUT_ARRAY.concat(getAM_Foundation().getEcBenchId()).concat("*");
        _l(290);
        _OUT_ARRAY.concat(_USR_PERF_TYPE_TEXT).concat("**");
        _l(291);
        _OUT_ARRAY.concat(getAM_Foundation().getEcSelStartDate()).concat("*");
        _l(292);
        _OUT_ARRAY.concat(getAM_Foundation().getEcSelEndDate()).concat("*");
        _l(293);
        _OUT_ARRAY.concat(_END_MKT_VAL).concat("*");
        _l(294);
        _OUT_ARRAY.concat(_AVG_INV_CAP).concat("***");
        _l(295);
        _OUT_ARRAY.concat(_DIV_ACC_AMT).concat("*");
        _l(296);
        _OUT_ARRAY.concat(_REC_TAX_AMT).concat("*");
        _l(298,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls CalcDailyDeitzPerf from _CHANGE_DATE to the process date, using copies of
     * AM.Foundation values, then picks one formatted result into _PERF_RET. With an empty
     * performance type it takes _PERF_DIETZ, or _PERF_DAILY when the method starts with D.
     * Otherwise it takes _P_MODIF_PERF, or _P_DAILY_PERF for D.
     */
    protected int lbl_PERF_CALC(){
        _l(305);
        set(_tmp_EC_d__CALC_METHOD,getAM_Foundation().getEcCalcMethod());
        _l(306);
        set(_tmp_EC_d__PROCESS_DATE,getAM_Foundation().getEcProcessDate());
        _l(307);
        set(_tmp_EC_d__Y_SAM_NO,getAM_Foundation().getEcYSamNo());
        _l(308);
        set(_tmp_EC_d__USR_PERF_TYPE,getAM_Foundation().getEcUsrPerfType());
        _l(309);
        getAM_Performance().CalcDailyDeitzPerf(_tmp_EC_d__USR_PERF_TYPE,_tmp_EC_d__Y_SAM_NO,_CHANGE_DATE,_tmp_EC_d__PROCESS_DATE,"",_Y_MKT_VAL,_Y_IN_FLOW,
                _Y_OUT_FLOW,_AVG_CAP,_PERF_DAILY,_PERF_DIETZ,_P_DAILY_PERF,_P_MODIF_PERF,_tmp_EC_d__CALC_METHOD,"","","");

        _l(313);
        // The method copy passed to the call is written back, so later checks on the method's
        // first letter see whatever the call left in it.
        getAM_Foundation().setEcCalcMethod(_tmp_EC_d__CALC_METHOD);

        _l(315);
        if(boolVal(op_equal(getAM_Foundation().getEcUsrPerfType(),""))){
            _l(316);
            if(boolVal(op_ne(fGet(getAM_Foundation().getEcCalcMethod(),Integer.valueOf(1), Integer.valueOf(1)),"D"))){
                _l(317);
                set(_tmp_EC_d__DECIMAL_FORMAT,getAM_Foundation().getEcDecimalFormat());
                _l(318);
                set(_PERF_DIETZ,FMT(_PERF_DIETZ,_tmp_EC_d__DECIMAL_FORMAT));
                _l(320);
                set(_PERF_RET,_PERF_DIETZ);
            }else{
                _l(321);
                _l(322);
                set(_tmp_EC_d__DECIMAL_FORMAT,getAM_Foundation().getEcDecimalFormat());
                _l(323);
                set(_PERF_DAILY,FMT(_PERF_DAILY,_tmp_EC_d__DECIMAL_FORMAT));
                _l(325);
                set(_PERF_RET,_PERF_DAILY);
            }
            _l(326);
        }else{
            _l(327);
            _l(328);
            if(boolVal(op_ne(fGet(getAM_Foundation().getEcCalcMethod(),Integer.valueOf(1), Integer.valueOf(1)),"D"))){
                _l(329);
                set(_tmp_EC_d__DECIMAL_FORMAT,getAM_Foundation().getEcDecimalFormat());
                _l(330);
                set(_P_MODIF_PERF,FMT(_P_MODIF_PERF,_tmp_EC_d__DECIMAL_FORMAT));
                _l(332);
                set(_PERF_RET,_P_MODIF_PERF);
            }else{
                _l(333);
                _l(334);
                set(_tmp_EC_d__DECIMAL_FORMAT,getAM_Foundation().getEcDecimalFormat());
                _l(335);
                set(_P_DAILY_PERF,FMT(_P_DAILY_PERF,_tmp_EC_d__DECIMAL_FORMAT));
                _l(337);
                set(_PERF_RET,_P_DAILY_PERF);
            }
            _l(338);
        }
        _l(339);
        _l(341,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies every field of _OUT_ARRAY, in order, onto the end of _SORT_ARRAY, the routine's
     * argument, which is how the rows reach the caller. An empty _OUT_ARRAY counts zero fields and
     * leaves _SORT_ARRAY empty.
     */
    protected int lbl_SORT_OUT_ARRAY(){
        _l(348);
        set(_SORT_ARRAY,"");
        _l(349);
        set(_TOT_FM,DCOUNT(_OUT_ARRAY,Character.valueOf(jAtVariable.FM)));
        _l(350);
        // Runs _CNT from 1 to _TOT_FM, one pass per output row.
        for(long loop = 1;_TestFor_(loop, _TOT_FM, 1L);loop = _inc2(_CNT, 1L)){
            _CNT = loop;
            _isContinue_ = false;
            _l(351);
            set(_SORT_ARRAY,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),get(_OUT_ARRAY,_CNT,0,0));
            _l(352);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(353,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sums the fee, tax and dividend amounts at the process date's entry in the record loaded by
     * END_MARKET_VALUE. All of them start at 0, so a missing date reports zeros. The fees flow is
     * the management fee plus the PerfSfkfeeOutflow amount; example: 120 and 30 give 150. The
     * three reported values are then formatted.
     */
    protected int lbl_COLLECT_FEES(){
        _l(360);
        set(_MGT_FEE,0L);
        _l(361);
        set(_SAFE_FEES,0L);
        _l(362);
        set(_FEES_FLOW,0L);
        _l(363);
        set(_REC_TAX_AMT,0L);
        _l(364);
        set(_DIV_ACC_AMT,0L);
        _l(366);
        jVar ecProcessDate_tmp = getAM_Foundation().getEcProcessDate();
        jVar rScPerfDetail_tmp = _R_SC_PERF_DETAIL;
        getSC_ScvValuationUpdates();
        switch(LOCATE(ecProcessDate_tmp,rScPerfDetail_tmp,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate),
                Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
            case 0:
                _l(367);
                set(_MGT_FEE,op_add(_MGT_FEE,get(rScPerfDetail_tmp,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfMgtfeeOutflow),_POS,0)));
                _l(368);
                set(_SAFE_FEES,op_add(_SAFE_FEES,get(rScPerfDetail_tmp,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfSfkfeeOutflow),_POS,0)));
                _l(369);
                set(_REC_TAX_AMT,op_add(_REC_TAX_AMT,get(rScPerfDetail_tmp,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfRecTaxAmt),_POS,0)));
                _l(370);
                set(_DIV_ACC_AMT,op_add(_DIV_ACC_AMT,get(rScPerfDetail_tmp,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfDivAccAmt),_POS,0)));
                break;
        }
        _l(371);
        _l(372);
        set(_FEES_FLOW,op_add(_MGT_FEE,_SAFE_FEES));
        _l(373);
        set(_tmp_EC_d__DECIMAL_FORMAT,getAM_Foundation().getEcDecimalFormat());
        _l(374);
        set(_FEES_FLOW,FMT(_FEES_FLOW,_tmp_EC_d__DECIMAL_FORMAT));
        _l(376);
        set(_tmp_EC_d__DECIMAL_FORMAT,getAM_Foundation().getEcDecimalFormat());
        _l(377);
        set(_REC_TAX_AMT,FMT(_REC_TAX_AMT,_tmp_EC_d__DECIMAL_FORMAT));
        _l(379);
        set(_tmp_EC_d__DECIMAL_FORMAT,getAM_Foundation().getEcDecimalFormat());
        _l(380);
        set(_DIV_ACC_AMT,FMT(_DIV_ACC_AMT,_tmp_EC_d__DECIMAL_FORMAT));
        _l(382,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Varargs entry that accepts exactly one argument. On NeedRestartException the restart is
     * reported, the flag is cleared and all working variables are recreated. The call is then
     * retried, with _SORT_ARRAY reassigned from the argument, for as long as the exception recurs.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.CALC.PERF.DESC has 1 arguments ");
        } else {
            while(true) {
                try {
                    return invoke(args[0]);
                } catch (NeedRestartException e) {
                    this.invokeRestart("E_CALC_PERF_DESC_cl", false, new jVar[]{this._SORT_ARRAY});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Returns the session's cached instance or a new one, initialised for the session in both
     * cases. Once stack has cached an instance, reusing it goes through reset instead of create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        Object object = session.getRuntimeCache("E_CALC_PERF_DESC_cl");
        if(object == null) {
            object = new E_CALC_PERF_DESC_cl();
        }
        ((jRunTime)object).init(session);

        runtime = (jRunTime)object;
        return runtime;
    }

    /**
     * Puts this instance into the session cache. Only when the cache accepts it does init switch
     * to reset on later reuse.
     */
    public void stack(E_CALC_PERF_DESC_cl runtime) {
        if (session.setRuntimeCache("E_CALC_PERF_DESC_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine with arg as SORT.ARRAY. A catchable exception goes to lbl_CATCH__ERROR. If
     * that returns Integer.MIN_VALUE or throws, the exception is kept and rethrown only after the
     * variables are released, the precision is restored and the instance is cached, so cleanup
     * happens on both paths.
     */
    public jVar invoke(Object arg) {
        _SORT_ARRAY= toVarNoCache(arg);
        int _OLDPRECISION = session.getPrecision();

        invokeStart("E_CALC_PERF_DESC_cl", false, new jVar[]{this._SORT_ARRAY});
        JBCCatchableException exception = null;

        int _Sys_Goto = 0;
        try {
            _Sys_Goto = main();
        } catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648) {
                    exception = e1;
                }
            } catch (JBCCatchableException e) {
                // An exception thrown by the handler replaces the original one.
                exception = e;
            }
        }

        // A positive goto code left by main is dispatched through CB. Zero or negative codes,
        // including the 0 left after a caught exception, go to check.
        if(_Sys_Goto > 0){
                CB(_Sys_Goto);
        }else{
            check(_Sys_Goto);
        }

        this.release();
        invokeStop("E_CALC_PERF_DESC_cl", false , new jVar[]{this._SORT_ARRAY});

        // Restores the precision saved at entry, in case the routine or the code it calls changed
        // it.
        session.setPrecision(_OLDPRECISION);

        stack(this);

        if(exception!=null){
            throw exception;
        }

        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "E.CALC.PERF.DESC";
    }

    public static String getBASICNameStatic() {
        return "E.CALC.PERF.DESC";
    }

    public int getNbLines() {
        return 234;
    }

    public static int getNbLinesStatic() {
        return 234;
    }

    /**
     * Lists every working variable as its BASIC-style name with the Java type in parentheses,
     * built once and kept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[50];
            _varList_[0]="AVG.CAP(jVar)";
            _varList_[1]="AVG.INV.CAP(jVar)";
            _varList_[2]="BEGIN.MKT.VAL(jVar)";
            _varList_[3]="BENCH.CUM(jVar)";
            _varList_[4]="BENCH.DATE(jVar)";
            _varList_[5]="BENCH.PERF(jVar)";
            _varList_[6]="BENCH.TYPE(jVar)";
            _varList_[7]="CHANGE.DATE(jVar)";
            _varList_[8]="CNT(long)";
            _varList_[9]="DIV.ACC.AMT(jVar)";
            _varList_[10]="END.MKT.VAL(jVar)";
            _varList_[11]="END.VAL(jVar)";
            _varList_[12]="FEES.FLOW(jVar)";
            _varList_[13]="ID.SC.PERF.DETAIL(jVar)";
            _varList_[14]="MGT.FEE(jVar)";
            _varList_[15]="OUT.ARRAY(jVar)";
            _varList_[16]="P.DAILY.PERF(jVar)";
            _varList_[17]="P.MODIF.PERF(jVar)";
            _varList_[18]="PERF.DAILY(jVar)";
            _varList_[19]="PERF.DIETZ(jVar)";
            _varList_[20]="PERF.MONTH(jVar)";
            _varList_[21]="PERF.RET(jVar)";
            _varList_[22]="POS(jVar)";
            _varList_[23]="POS1(jVar)";
            _varList_[24]="POS2(jVar)";
            _varList_[25]="POS6(jVar)";
            _varList_[26]="R.SC.PERF.DETAIL(jVar)";
            _varList_[27]="REC.TAX.AMT(jVar)";
            _varList_[28]="SAFE.FEES(jVar)";
            _varList_[29]="SC.PERF.DETAIL.ERR(jVar)";
            _varList_[30]="SORT.ARRAY(jVar)";
            _varList_[31]="STATUS1(jVar)";
            _varList_[32]="SUBVAL(jVar)";
            _varList_[33]="TOT.FM(jVar)";
            _varList_[34]="TRANS.TXT(jVar)";
            _varList_[35]="USR.PERF.TYPE.TEXT(jVar)";
            _varList_[36]="Y.CUM.RETURN(jVar)";
            _varList_[37]="Y.IN.FLOW(jVar)";
            _varList_[38]="Y.MKT.VAL(jVar)";
            _varList_[39]="Y.NET.FLOW(jVar)";
            _varList_[40]="Y.OUT.FLOW(jVar)";
            _varList_[41]="YREGION(jVar)";
            _varList_[42]="tmp.EC$.BENCH.ID(jVar)";
            _varList_[43]="tmp.EC$.CALC.METHOD(jVar)";
            _varList_[44]="tmp.EC$.DECIMAL.FORMAT(jVar)";
            _varList_[45]="tmp.EC$.PROCESS.DATE(jVar)";
            _varList_[46]="tmp.EC$.SEL.END.DATE(jVar)";
            _varList_[47]="tmp.EC$.USR.PERF.TYPE(jVar)";
            _varList_[48]="tmp.EC$.Y.SAM.NO(jVar)";
            _varList_[49]="tmp.ENQ.ERROR(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name. Text after the last "(" is split off, the name is converted by
     * jSystem.convertNameVar, and the field is looked up on this class, then on its superclass.
     * long fields are printed as numbers and jVars through toExternalString. Any failure,
     * including an unknown name, returns N/A. Example: CNT(long) is looked up with the name CNT.
     */
    public String getVarValue(String varName) {
        int p = varName.lastIndexOf("(");
        String signature="jVar";
        if(p>0) {
            signature=varName.substring(p+1, varName.length()-1);
            varName=varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        String returnValue = "N/A";
        try {
            Field field = null;
            String clName = null;
            try {
                field = this.getClass().getDeclaredField(varName);
                clName = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                clName = field.getType().getName();
            }
            if(clName.equals("long")) {
               returnValue = String.valueOf(field.getLong(this));
            } else if(clName.equals("String")) {
                returnValue = (String)field.get(this);
            } else if(!clName.equals("unknow")) {
                returnValue = ((jVar)field.get(this)).toExternalString();
            }
            else {
                try {
                    returnValue = ((jVar)field.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        returnValue = (String)field.get(this);
                    } catch(Exception e2) {
                        try {
                            returnValue = String.valueOf(field.getLong(this));
                        } catch(Exception e3) {}
                    }
                }
            }
        } catch (Exception e) {
            returnValue = "N/A";
        }
        return returnValue;
    }

    /**
     * Writes a variable by name. The type in parentheses, not the field's declared type, picks the
     * path: long parses the text, String sets it directly, and anything else sets the existing
     * jVar in place. Returns the value, or ! Failure ! on any exception such as a bad number.
     */
    public String setVarValue(String varName, String value) {
        int p = varName.lastIndexOf("(");
        String signature="jVar";
        if(p>0) {
            signature=varName.substring(p+1, varName.length()-1);
            varName=varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        String returnValue = "! Failure !";
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(signature.equals("long")) {
               field.setLong(this, Long.parseLong(value));
               returnValue = value;
            } else if(signature.equals("String")) {
               field.set(this, value);
               returnValue = value;
            } else {
                jVar v =(jVar)field.get(this);
                v.set(value);
                returnValue = value;
            }
        } catch (Exception e) {
            returnValue = "! Failure !";
        }
        return returnValue;
    }

    /**
     * Binds to the session, then allocates fresh variables on first use or resets the existing
     * ones when the instance came from the cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Returns the held component, else the one in the session's component cache, else a new one
     * placed in that cache. Every routine in the session therefore sees the same AM.Foundation
     * state, such as the process and selection dates. The getters below follow the same pattern.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        if (AM_Foundation != null) {
            return AM_Foundation;
        }
        Object componentObj = getSession().getComponentCache("AM.Foundation");
        if(componentObj == null) {
            AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
        } else {
            AM_Foundation = (component_AM_Foundation_18_cl)componentObj;
        }
        return AM_Foundation;
    }
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }
        Object componentObj = getSession().getComponentCache("SC.ScvValuationUpdates");
        if(componentObj == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        } else {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)componentObj;
        }
        return SC_ScvValuationUpdates;
    }
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        Object componentObj = getSession().getComponentCache("EB.Display");
        if(componentObj == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        } else {
            EB_Display = (component_EB_Display_15_cl)componentObj;
        }
        return EB_Display;
    }
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        Object componentObj = getSession().getComponentCache("EB.Reports");
        if(componentObj == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        } else {
            EB_Reports = (component_EB_Reports_15_cl)componentObj;
        }
        return EB_Reports;
    }
    private component_AM_Benchmark_17_cl getAM_Benchmark() {
        if (AM_Benchmark != null) {
            return AM_Benchmark;
        }
        Object componentObj = getSession().getComponentCache("AM.Benchmark");
        if(componentObj == null) {
            AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
        } else {
            AM_Benchmark = (component_AM_Benchmark_17_cl)componentObj;
        }
        return AM_Benchmark;
    }
    private component_AM_ModelBank_16_cl getAM_ModelBank() {
        if (AM_ModelBank != null) {
            return AM_ModelBank;
        }
        Object componentObj = getSession().getComponentCache("AM.ModelBank");
        if(componentObj == null) {
            AM_ModelBank = (component_AM_ModelBank_16_cl)getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
        } else {
            AM_ModelBank = (component_AM_ModelBank_16_cl)componentObj;
        }
        return AM_ModelBank;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        Object componentObj = getSession().getComponentCache("EB.SystemTables");
        if(componentObj == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl)componentObj;
        }
        return EB_SystemTables;
    }
    private component_AM_Performance_19_cl getAM_Performance() {
        if (AM_Performance != null) {
            return AM_Performance;
        }
        Object componentObj = getSession().getComponentCache("AM.Performance");
        if(componentObj == null) {
            AM_Performance = (component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
        } else {
            AM_Performance = (component_AM_Performance_19_cl)componentObj;
        }
        return AM_Performance;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        Object componentObj = getSession().getComponentCache("EB.API");
        if(componentObj == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        } else {
            EB_API = (component_EB_API_9_cl)componentObj;
        }
        return EB_API;
    }

    /**
     * Component names, the same strings the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0]= "AM.Foundation";
            _componentList_[1]= "SC.ScvValuationUpdates";
            _componentList_[2]= "EB.Display";
            _componentList_[3]= "EB.Reports";
            _componentList_[4]= "AM.Benchmark";
            _componentList_[5]= "AM.ModelBank";
            _componentList_[6]= "EB.SystemTables";
            _componentList_[7]= "AM.Performance";
            _componentList_[8]= "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable. _SORT_ARRAY is not among them because
     * invoke assigns it from the argument.
     */
    public void create() {
        _POS6= jVarFactory.get();
        _tmp_EC_d__PROCESS_DATE= jVarFactory.get();
        _AVG_INV_CAP= jVarFactory.get();
        _tmp_EC_d__USR_PERF_TYPE= jVarFactory.get();
        _POS2= jVarFactory.get();
        _POS= jVarFactory.get();
        _POS1= jVarFactory.get();
        _BENCH_CUM= jVarFactory.get();
        _BENCH_DATE= jVarFactory.get();
        _AVG_CAP= jVarFactory.get();
        _tmp_EC_d__DECIMAL_FORMAT= jVarFactory.get();
        _PERF_DAILY= jVarFactory.get();
        _TOT_FM= jVarFactory.get();
        _P_MODIF_PERF= jVarFactory.get();
        _BEGIN_MKT_VAL= jVarFactory.get();
        _tmp_EC_d__CALC_METHOD= jVarFactory.get();
        _BENCH_TYPE= jVarFactory.get();
        _BENCH_PERF= jVarFactory.get();
        _REC_TAX_AMT= jVarFactory.get();
        _SC_PERF_DETAIL_ERR= jVarFactory.get();
        _PERF_DIETZ= jVarFactory.get();
        _Y_MKT_VAL= jVarFactory.get();
        _MGT_FEE= jVarFactory.get();
        _Y_NET_FLOW= jVarFactory.get();
        _TRANS_TXT= jVarFactory.get();
        _CHANGE_DATE= jVarFactory.get();
        _OUT_ARRAY= jVarFactory.get();
        _Y_OUT_FLOW= jVarFactory.get();
        _PERF_MONTH= jVarFactory.get();
        _USR_PERF_TYPE_TEXT= jVarFactory.get();
        _tmp_EC_d__BENCH_ID= jVarFactory.get();
        _R_SC_PERF_DETAIL= jVarFactory.get();
        _PERF_RET= jVarFactory.get();
        _tmp_ENQ_ERROR= jVarFactory.get();
        _Y_IN_FLOW= jVarFactory.get();
        _P_DAILY_PERF= jVarFactory.get();
        _ID_SC_PERF_DETAIL= jVarFactory.get();
        _tmp_EC_d__SEL_END_DATE= jVarFactory.get();
        _tmp_EC_d__Y_SAM_NO= jVarFactory.get();
        _SUBVAL= jVarFactory.get();
        _END_VAL= jVarFactory.get();
        _YREGION= jVarFactory.get();
        _END_MKT_VAL= jVarFactory.get();
        _Y_CUM_RETURN= jVarFactory.get();
        _STATUS1= jVarFactory.get();
        _DIV_ACC_AMT= jVarFactory.get();
        _FEES_FLOW= jVarFactory.get();
        _CNT = 0L;
        _SAFE_FEES= jVarFactory.get();
    }

    /**
     * Calls reset on each working variable and keeps the same objects, for reuse of a cached
     * instance.
     */
    public void reset() {
        _POS6.reset();
        _tmp_EC_d__PROCESS_DATE.reset();
        _AVG_INV_CAP.reset();
        _tmp_EC_d__USR_PERF_TYPE.reset();
        _POS2.reset();
        _POS.reset();
        _POS1.reset();
        _BENCH_CUM.reset();
        _BENCH_DATE.reset();
        _AVG_CAP.reset();
        _tmp_EC_d__DECIMAL_FORMAT.reset();
        _PERF_DAILY.reset();
        _TOT_FM.reset();
        _P_MODIF_PERF.reset();
        _BEGIN_MKT_VAL.reset();
        _tmp_EC_d__CALC_METHOD.reset();
        _BENCH_TYPE.reset();
        _BENCH_PERF.reset();
        _REC_TAX_AMT.reset();
        _SC_PERF_DETAIL_ERR.reset();
        _PERF_DIETZ.reset();
        _Y_MKT_VAL.reset();
        _MGT_FEE.reset();
        _Y_NET_FLOW.reset();
        _TRANS_TXT.reset();
        _CHANGE_DATE.reset();
        _OUT_ARRAY.reset();
        _Y_OUT_FLOW.reset();
        _PERF_MONTH.reset();
        _USR_PERF_TYPE_TEXT.reset();
        _tmp_EC_d__BENCH_ID.reset();
        _R_SC_PERF_DETAIL.reset();
        _PERF_RET.reset();
        _tmp_ENQ_ERROR.reset();
        _Y_IN_FLOW.reset();
        _P_DAILY_PERF.reset();
        _ID_SC_PERF_DETAIL.reset();
        _tmp_EC_d__SEL_END_DATE.reset();
        _tmp_EC_d__Y_SAM_NO.reset();
        _SUBVAL.reset();
        _END_VAL.reset();
        _YREGION.reset();
        _END_MKT_VAL.reset();
        _Y_CUM_RETURN.reset();
        _STATUS1.reset();
        _DIV_ACC_AMT.reset();
        _FEES_FLOW.reset();
        _CNT = 0;
        _SAFE_FEES.reset();
    }

    /**
     * Unlike reset and release, also clears _SORT_ARRAY.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _POS6.CLEAR();
        _tmp_EC_d__PROCESS_DATE.CLEAR();
        _AVG_INV_CAP.CLEAR();
        _tmp_EC_d__USR_PERF_TYPE.CLEAR();
        _POS2.CLEAR();
        _POS.CLEAR();
        _POS1.CLEAR();
        _BENCH_CUM.CLEAR();
        _BENCH_DATE.CLEAR();
        _AVG_CAP.CLEAR();
        _tmp_EC_d__DECIMAL_FORMAT.CLEAR();
        _PERF_DAILY.CLEAR();
        _TOT_FM.CLEAR();
        _P_MODIF_PERF.CLEAR();
        _BEGIN_MKT_VAL.CLEAR();
        _tmp_EC_d__CALC_METHOD.CLEAR();
        _BENCH_TYPE.CLEAR();
        _BENCH_PERF.CLEAR();
        _REC_TAX_AMT.CLEAR();
        _SC_PERF_DETAIL_ERR.CLEAR();
        _PERF_DIETZ.CLEAR();
        _Y_MKT_VAL.CLEAR();
        _MGT_FEE.CLEAR();
        _Y_NET_FLOW.CLEAR();
        _TRANS_TXT.CLEAR();
        _CHANGE_DATE.CLEAR();
        _OUT_ARRAY.CLEAR();
        _SORT_ARRAY.CLEAR();
        _Y_OUT_FLOW.CLEAR();
        _PERF_MONTH.CLEAR();
        _USR_PERF_TYPE_TEXT.CLEAR();
        _tmp_EC_d__BENCH_ID.CLEAR();
        _R_SC_PERF_DETAIL.CLEAR();
        _PERF_RET.CLEAR();
        _tmp_ENQ_ERROR.CLEAR();
        _Y_IN_FLOW.CLEAR();
        _P_DAILY_PERF.CLEAR();
        _ID_SC_PERF_DETAIL.CLEAR();
        _tmp_EC_d__SEL_END_DATE.CLEAR();
        _tmp_EC_d__Y_SAM_NO.CLEAR();
        _SUBVAL.CLEAR();
        _END_VAL.CLEAR();
        _YREGION.CLEAR();
        _END_MKT_VAL.CLEAR();
        _Y_CUM_RETURN.CLEAR();
        _STATUS1.CLEAR();
        _DIV_ACC_AMT.CLEAR();
        _FEES_FLOW.CLEAR();
        _CNT = 0L;
        _SAFE_FEES.CLEAR();
    }
    /**
     * Releases every working variable at the end of invoke. _SORT_ARRAY is left out, so the result
     * stays with the caller's argument.
     */
    public void release() {
        _POS6.release();
        _tmp_EC_d__PROCESS_DATE.release();
        _AVG_INV_CAP.release();
        _tmp_EC_d__USR_PERF_TYPE.release();
        _POS2.release();
        _POS.release();
        _POS1.release();
        _BENCH_CUM.release();
        _BENCH_DATE.release();
        _AVG_CAP.release();
        _tmp_EC_d__DECIMAL_FORMAT.release();
        _PERF_DAILY.release();
        _TOT_FM.release();
        _P_MODIF_PERF.release();
        _BEGIN_MKT_VAL.release();
        _tmp_EC_d__CALC_METHOD.release();
        _BENCH_TYPE.release();
        _BENCH_PERF.release();
        _REC_TAX_AMT.release();
        _SC_PERF_DETAIL_ERR.release();
        _PERF_DIETZ.release();
        _Y_MKT_VAL.release();
        _MGT_FEE.release();
        _Y_NET_FLOW.release();
        _TRANS_TXT.release();
        _CHANGE_DATE.release();
        _OUT_ARRAY.release();
        _Y_OUT_FLOW.release();
        _PERF_MONTH.release();
        _USR_PERF_TYPE_TEXT.release();
        _tmp_EC_d__BENCH_ID.release();
        _R_SC_PERF_DETAIL.release();
        _PERF_RET.release();
        _tmp_ENQ_ERROR.release();
        _Y_IN_FLOW.release();
        _P_DAILY_PERF.release();
        _ID_SC_PERF_DETAIL.release();
        _tmp_EC_d__SEL_END_DATE.release();
        _tmp_EC_d__Y_SAM_NO.release();
        _SUBVAL.release();
        _END_VAL.release();
        _YREGION.release();
        _END_MKT_VAL.release();
        _Y_CUM_RETURN.release();
        _STATUS1.release();
        _DIV_ACC_AMT.release();
        _FEES_FLOW.release();
        _CNT = 0;
        _SAFE_FEES.release();
    }

    protected void GOSUB(int sub){
        GOSUB(sub, true);
    }

    /**
     * Checks the call stack when asked. If that check throws, the session state is set to exit and
     * -3 is passed to check. Only main can be dispatched here; other label numbers leave -1 for
     * check.
     */
    protected void GOSUB(int sub, boolean checkstack){
        int _Sys_Goto = -1;
        try{
            if (checkstack){
                checkCallStack("-gs:"+getLabelName(sub));
            }
        }catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            sub = -3;
            _Sys_Goto = -3;
        }
        switch(sub){
            case main:
                _Sys_Goto = main();
                break;  
        }
        check(_Sys_Goto);
    }

    /**
     * Dispatch without the call-stack check, used by invoke for a positive goto code.
     */
    protected void CB(int sub){
        GOSUB(sub,false);
    }

    /**
     * Names for label numbers 1 to 14, used in the call-stack tag. 0 and unknown numbers give an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {return "SORT_OUT_ARRAY";}
        if (label == 2) {return "END_MARKET_VALUE";}
        if (label == 3) {return "OUTPUT_ARRAY";}
        if (label == 4) {return "MAIN_PROCESS";}
        if (label == 5) {return "PERF_CALC";}
        if (label == 6) {return "COLLECT_FEES";}
        if (label == 7) {return "PERF_CALC_RET";}
        if (label == 8) {return "BENCHMARK_CALC";}
        if (label == 9) {return "BENCH_PERF_CALC";}
        if (label == 10) {return "STATUS_CALC";}
        if (label == 11) {return "CALC_NET_FLOW";}
        if (label == 12) {return "GET_ENQ_SELECTION";}
        if (label == 13) {return "PROCESS_ENQ_SELECTION";}
        if (label == 14) {return "READ_SC_PERF_DETAIL";}
        return "";
     }
     /**
      * Single parameter name, SORT.ARRAY, built lazily in the static array shared with
      * getParamListStatic.
      */
     public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="SORT.ARRAY";
        }
        return _paramList_;
     }

     /**
      * Returns the current argument variable itself inside a new array, so callers see later
      * changes to it.
      */
     public jVar[] getParams() {
        return new jVar[] { _SORT_ARRAY };
     }

     public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="SORT.ARRAY";
        }
        return _paramList_;
     }
     /**
      * Uses reflection on public fields to collect every name that starts with the hidden-fields
      * prefix, strips the prefix, turns underscores into dots and joins the names with field
      * marks. The result is an empty jVar when nothing matches.
      */
     public jVar getDataStructureNames() {
        StringBuilder result=new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field c : getClass().getFields()) {
            if(c.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {result.append(sFM);}
                first = false;
                result.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
     }
     /**
      * Reverses that naming: dots become underscores, and the static String[] in the matching
      * field is joined with field marks. A missing field or any reflection error yields an empty
      * result.
      */
     public jVar getDataStructureFields(Object filename) {
        String stringFileName = filename.toString();
        StringBuilder result=new StringBuilder();

        try {
            // look up the hidden field list for the given name
            java.lang.reflect.Field result1 = getClass().getField("_h__i__d__d__e__n__fields_" + stringFileName.replace('.','_'));

            if(result1!=null) {
                String [] oFields=(String []) result1.get(null);
                boolean first = true;
                for(String s: oFields) {
                    if (!first) {result.append(sFM);}
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(result.toString());
     }
     /**
      * No dependencies are declared.
      */
     public static String[] getDependenciesStatic() {
        return new String[] {
        };
     }
     public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.CALC.PERF.DESC.b";
     }

     public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.CALC.PERF.DESC.b";
     }
     public String getCompileInfo() {
        return "1588019003116\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";
     }

     public static String getCompileInfoStatic() {
        return "1588019003116\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";
     }
     public String getPackageBasic() {
        return "AM.ModelBank";
     }

     public static String getPackageBasicStatic() {
        return "AM.ModelBank";
     }

     public String getImportBasic() {
        return "com.fendenor.t24";
     }

     public static String getImportBasicStatic() {
        return "com.fendenor.t24";
     }
     public String getVersion() {
        return "R20_AMR.0";
     }
     public static String getVersionStatic() {
        return "R20_AMR.0";
     }

     /**
      * Returns the text "false", not a boolean.
      */
     public String getReplacementInfo() {
        return "false";
     }
}
