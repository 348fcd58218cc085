package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part of the class RE_OUTPUT_EXTRACT_cl. It holds the labelled steps that
// check the opposite line, build and process extract work records, process keys, and
// write, read and delete the extract work file.
// Members used here and declared elsewhere in the class:
//   protected int lbl_GET_SLC_REC()
//   protected int lbl_OUTPUT_CONTRACTS()
//   private component_RE_Consolidation_21_cl getRE_Consolidation()
//   private component_RE_ReportExtraction_23_cl getRE_ReportExtraction()
public class RE_OUTPUT_EXTRACT_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _OUT_SLC_REC;
    public jVar _CONTRACT_SPLIT_LIST;
    public jVar _END_POS;
    public jVar _C_d_KEY_MAX_VAL;
    public jVar _PREV_ACCUM_BALANCE;
    public jVar _CONT_END;
    public jVar _IN_SLC_ID;
    public jVar _SAVE_DESC_ORIG;
    public jVar _MVMT_TYPE;
    public jVar _RETRIEVED_CAL_BALANCES;
    public jVar _MVMT_CLOSING;
    public jVar _NO_WORK_RECS;
    public jVar _BAL_INFO;
    public jVar _OUTPUT_SLC_REC;
    public jVar _SPLIT_BALANCES_LCL;
    public jVar _SLC_REC;
    public jVar _EXTRACT_WORK_REC;
    public jVar _NO_KEYS;
    public jVar _TOTAL_CONTRACTS;
    public jVar _WORK_KEY;
    public jVar _KEY_LIST;
    public long _CNT;
    public jVar _Y_CCY_BAL;
    public jVar _PREV_ACCUM_BALANCE_LCL;
    public jVar _RECEIVE_PERIOD;
    public jVar _OPP_LINE;
    public jVar _DEBIT_MVMT_LCL;
    public jVar _SPLIT_DATES;
    public jVar _RE_STAT_REPORT_HEAD_ID;
    public jVar _SPLIT_DATE_LIST;
    public jVar _AL_PL_IND;
    public jVar _CONT_WORK_RECS;
    public jVar _OUTPUT_LINE_ID;
    public jVar _DEBIT_MVMT;
    public jVar _BALANCE;
    public jVar _BALANCE_LCL;
    public jVar _CHECK_SIGN;
    public jVar _CONT_START;
    public jVar _OUTPUT_LINE_ID_PL;
    public jVar _Y_LOCAL_BAL;
    public jVar _REC_ID;
    public jVar _RECEIVE_LINE;
    public long _CONT_SPLIT_CNT;
    public jVar _DESC;
    public jVar _ALPL;
    public jVar _READ_ERR;
    public jVar _CREDIT_MVMT;
    public jVar _SPLIT_BALANCES;
    public jVar _ASSET_TYPE;
    public jVar _WORK_REC;
    public jVar _CONSOL_KEY;
    public jVar _CREDIT_MVMT_LCL;
    public jVar _OUTPUT_LINE_ID_AL;
    public jVar _CONTRACT_LIST;
    public jVar _START_POS;
    public jVar _CONTRACT_IND;
    public jVar _MAT_RANGE;
    public jVar _SLC_ID;
    public jVar _CHECK_BALANCE_LCL;
    protected static final int lbl_CHECK_OPP_LINE = 4;
    protected static final int lbl_CONSTRUCT_EXTRACT_WORK = 5;
    protected static final int lbl_BUILD_CONTRACT_LIST = 7;
    protected static final int lbl_DELETE_EXTRACT_WORK = 13;
    protected static final int lbl_PROCESS_KEYS = 15;
    protected static final int lbl_OUTPUT_CONTRACTS = 25;
    protected static final int lbl_PROCESS_EXTRACT_WORK = 26;
    protected static final int lbl_WRITE_EXTRACT_WORK = 28;
    protected static final int lbl_READ_EXTRACT_WORK = 32;
    protected static final int lbl_GET_SLC_REC = 33;

    protected int lbl_CHECK_OPP_LINE() {
        // A CREDIT line keeps its own id only while its local balance is zero or positive. A
        // negative credit balance is reported on the opposite line.
        _l(885);if (boolVal(op_and(op_equal(_CHECK_SIGN,"CREDIT"),op_ge(_CHECK_BALANCE_LCL,0L))))
        {
            _l(886);
            _l(887);set(_OUTPUT_LINE_ID,_SLC_ID);
        }
        else if (boolVal(op_equal(_CHECK_SIGN,"CREDIT")))
        {
            _l(888);
            // Keeps only the first dot segment of the line id and joins the opposite line to it.
            // For SLC_ID "HEAD.100.X" and OPP_LINE "200" this sets "HEAD.200".
            _l(889);set(_OUTPUT_LINE_ID,op_cat(fGet(_SLC_ID,".",1,1),".").concat(_OPP_LINE));
            _l(890);if (boolVal(fGet(_SLC_ID,".",3,1)))
            {
                _l(891);
                _OUTPUT_LINE_ID.concat(".").concat(fGet(_SLC_ID,".",3,1));
            }
            _l(892);
        }
        else if (boolVal(op_and(op_equal(_CHECK_SIGN,"DEBIT"),op_lt(_CHECK_BALANCE_LCL,0L))))
        {
            // The debit rule mirrors the credit rule. Only a negative local balance keeps the
            // line's own id.
            _l(893);
            _l(894);set(_OUTPUT_LINE_ID,_SLC_ID);
        }
        else {
            // A zero or positive DEBIT balance, and any sign other than CREDIT or DEBIT, falls to
            // the opposite line.
            _l(895);
            _l(896);set(_OUTPUT_LINE_ID,op_cat(fGet(_SLC_ID,".",1,1),".").concat(_OPP_LINE));
            _l(897);if (boolVal(fGet(_SLC_ID,".",3,1)))
            {
                _l(898);
                _OUTPUT_LINE_ID.concat(".").concat(fGet(_SLC_ID,".",3,1));
            }
            _l(899);
        }

        _l(900);

        // When output moves to another line, the description comes from that line's own record.
        // Otherwise the saved original is restored, so a description from an earlier call never
        // carries over.
        _l(901);if (boolVal(op_ne(_OUTPUT_LINE_ID,_SLC_ID)))
        {
            // lbl_GET_SLC_REC takes its id from _IN_SLC_ID and leaves the record in _OUT_SLC_REC,
            // so one is set before the call and the other read after it.
            _l(902);
            set(_IN_SLC_ID,_OUTPUT_LINE_ID);
            _l(903,180);
            _Sys_PostGlobus = lbl_GET_SLC_REC();
            // Any result other than -1 from a called label is passed straight up unchanged. -1
            // means carry on here.
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(904);
            set(_OUTPUT_SLC_REC,_OUT_SLC_REC);
            _l(905);
            jVar descTarget = _DESC;
            jVar outputSlcRec = _OUTPUT_SLC_REC;
            getRE_Consolidation();
            set(descTarget,get(outputSlcRec,component_RE_Consolidation_21_cl._StatLineCont_SlcDesc,0,0));
        }
        else
        {
            _l(906);
            _l(907);set(_DESC,_SAVE_DESC_ORIG);
        }

        _l(908);
        _l(910,257);
        _Sys_ReturnTo = -1;return -1;
    }
    protected int lbl_PROCESS_EXTRACT_WORK() {
        _l(918);set(_CONTRACT_LIST,"");
        set(_MVMT_TYPE,_MVMT_CLOSING);
        _l(919);set(_SPLIT_DATE_LIST,_SPLIT_DATES);
        _l(920);set(_EXTRACT_WORK_REC,"");
        _l(921);set(_EXTRACT_WORK_REC,getRE_ReportExtraction().OutputExtractWork_ReadU(_REC_ID,"",""));
        // Field 1 holds the contracts as one value list. RAISE turns it back into an attribute
        // list for lbl_OUTPUT_CONTRACTS.
        _l(922);set(_CONTRACT_LIST,RAISE(get(_EXTRACT_WORK_REC,1L,0,0)));
        _l(923);set(_RETRIEVED_CAL_BALANCES,get(_EXTRACT_WORK_REC,2L,0,0));
        // Field 2 holds eight "!!"-separated amounts in the order lbl_BUILD_CONTRACT_LIST writes
        // them. The two must stay in step, or amounts land in the wrong variables.
        _l(925);set(_BALANCE,fGet(_RETRIEVED_CAL_BALANCES,"!!",1,1));
        _l(926);set(_BALANCE_LCL,fGet(_RETRIEVED_CAL_BALANCES,"!!",2,1));
        _l(927);
        set(_SPLIT_BALANCES,fGet(_RETRIEVED_CAL_BALANCES,"!!",3,1));
        _l(928);
        set(_SPLIT_BALANCES_LCL,fGet(_RETRIEVED_CAL_BALANCES,"!!",4,1));
        _l(929);
        set(_DEBIT_MVMT,fGet(_RETRIEVED_CAL_BALANCES,"!!",5,1));
        _l(930);set(_DEBIT_MVMT_LCL,fGet(_RETRIEVED_CAL_BALANCES,"!!",6,1));
        _l(931);set(_CREDIT_MVMT,fGet(_RETRIEVED_CAL_BALANCES,"!!",7,1));
        _l(932);set(_CREDIT_MVMT_LCL,fGet(_RETRIEVED_CAL_BALANCES,"!!",8,1));
        // The Y_ balances are taken from the record just read, before lbl_OUTPUT_CONTRACTS runs.
        _l(933);set(_Y_CCY_BAL,_BALANCE);
        _l(934);set(_Y_LOCAL_BAL,_BALANCE_LCL);

        _l(935,180);
        _Sys_PostGlobus = lbl_OUTPUT_CONTRACTS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(937,257);
        _Sys_ReturnTo = -1;return -1;
    }
    protected int lbl_CONSTRUCT_EXTRACT_WORK() {
        // Key-level work records carry an empty contract indicator. Contract records from
        // lbl_BUILD_CONTRACT_LIST use "C" instead.
        _l(945);set(_CONTRACT_IND,"");
        // Asset keys are written under "AL" and profit keys under "PL". _ALPL and _OUTPUT_LINE_ID
        // must be set before each lbl_PROCESS_KEYS call, because the work key is built from them.
        _l(947);
        set(_ALPL,"AL");
        _l(948);set(_OUTPUT_LINE_ID,_OUTPUT_LINE_ID_AL);
        _l(949);
        jVar keyTarget = _KEY_LIST;
        jVar slcRec = _SLC_REC;
        getRE_Consolidation();
        set(keyTarget,get(slcRec,component_RE_Consolidation_21_cl._StatLineCont_SlcAsstConsolKey,0,0));
        _l(950,180);
        _Sys_PostGlobus = lbl_PROCESS_KEYS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(952);
        set(_ALPL,"PL");
        _l(953);
        set(_OUTPUT_LINE_ID,_OUTPUT_LINE_ID_PL);
        _l(954);
        keyTarget = _KEY_LIST;
        slcRec = _SLC_REC;
        getRE_Consolidation();
        set(keyTarget,get(slcRec,component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey,0,0));
        _l(955,180);
        _Sys_PostGlobus = lbl_PROCESS_KEYS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(957,257);
        _Sys_ReturnTo = -1;return -1;
    }
    protected int lbl_DELETE_EXTRACT_WORK() {
        _l(963);
        getRE_ReportExtraction().OutputExtractWork_Delete(_REC_ID);

        _l(965,257);
        _Sys_ReturnTo = -1;return -1;
    }
    protected int lbl_PROCESS_KEYS() {
        _l(974);
        set(_NO_KEYS,DCOUNT(_KEY_LIST,Character.valueOf(jAtVariable.VM)));
        _l(975);
        // With no keys, nothing is written for this AL or PL pass.
        if (boolVal(_NO_KEYS))
        {
            _l(976);
            set(_START_POS,1L);
            _l(977);
            set(_C_d_KEY_MAX_VAL, getRE_ReportExtraction().getCKeyMax());
            _l(978);
            if (boolVal(op_gt(_NO_KEYS,_C_d_KEY_MAX_VAL)))
            {
                _l(979);
                set(_END_POS,_C_d_KEY_MAX_VAL);
            }
            else {
                _l(980);
                _l(981);
                set(_END_POS,_NO_KEYS);
            }

            _l(982);
            // One work record per block of at most the key maximum
            _l(983);set(_NO_WORK_RECS,INT(op_div(_NO_KEYS,_C_d_KEY_MAX_VAL)));
            // This is ceiling division. 7 keys with a maximum of 3 give INT(7/3)=2, plus 1 for the
            // remainder of 1, so 3 records.
            _l(984);
            if (boolVal(MOD(_NO_KEYS,_C_d_KEY_MAX_VAL)))
            {
                _l(985);
                set(_NO_WORK_RECS,op_add(_NO_WORK_RECS,1L));
            }
            _l(986);

            _l(987);
            for (long workRecNo = 1L; _TestFor_(workRecNo,_NO_WORK_RECS,1L); workRecNo = _inc2(_CNT,1L))
            {
                _CNT=workRecNo;
                _isContinue_ = false;
                // The key carries its key range as start!!end, and the record body stays empty.
                // With 7 keys and a maximum of 3 the ranges are 1!!3, 4!!6 and 7!!7.
                _l(988);
                set(_WORK_KEY,op_cat(_RE_STAT_REPORT_HEAD_ID,"*").concat(_SLC_ID).concat("*").concat(_OUTPUT_LINE_ID).concat("*").concat(_ALPL).concat("*").concat(_CONTRACT_IND).concat("*").concat(_START_POS).concat("!!").concat(_END_POS));
                _l(989);
                if (boolVal(op_equal(_ALPL,"PL")))
                {
                    _l(990);
                    _WORK_KEY.concat("!!").concat(_RECEIVE_LINE).concat("!!").concat(_RECEIVE_PERIOD);
                }
                _l(991);

                _l(992);
                set(_WORK_REC,"");
                _l(993,180);
                _Sys_PostGlobus = lbl_WRITE_EXTRACT_WORK();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(994);
                set(_START_POS,op_add(_END_POS,1L));
                _l(995);
                set(_C_d_KEY_MAX_VAL, getRE_ReportExtraction().getCKeyMax());
                _l(996);
                // The last range is clipped to _NO_KEYS so it never runs past the list.
                if (boolVal(op_gt(op_add(_END_POS,_C_d_KEY_MAX_VAL),_NO_KEYS)))
                {
                    _l(997);
                    set(_END_POS,_NO_KEYS);
                }
                else {
                    _l(998);
                    _l(999);
                    set(_END_POS,op_add(_END_POS,_C_d_KEY_MAX_VAL));
                }

                _l(1000);
            _l(1001);
            long currentCnt = _CNT;
            }
            // The loop flags are shared fields, so they are reset here and the next loop starts
            // clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(1002);

        _l(1004,257);
        _Sys_ReturnTo = -1;return -1;
    }
    protected int lbl_WRITE_EXTRACT_WORK() {
        _l(1010);
        getRE_ReportExtraction().OutputExtractWork_Write(_WORK_KEY,_WORK_REC);

        _l(1012,257);
        _Sys_ReturnTo = -1;return -1;
    }
    protected int lbl_READ_EXTRACT_WORK() {
        // Cleared first, so a failed read leaves empty balances instead of values from an earlier
        // key.
        _l(1020);
        set(_PREV_ACCUM_BALANCE,"");
        _l(1021);
        set(_PREV_ACCUM_BALANCE_LCL,"");
        _l(1022);
        set(_EXTRACT_WORK_REC,getRE_ReportExtraction().OutputExtractWork_Read(_WORK_KEY,_READ_ERR));
        _l(1023);
        if (boolVal(NOT(_READ_ERR)))
        {
            // Field 3 holds the previous accumulated balance and its local amount, separated by
            // "!!".
            _l(1025);
            set(_BAL_INFO,get(_EXTRACT_WORK_REC,3L,0,0));
            _l(1027);
            set(_PREV_ACCUM_BALANCE,FIELD(_BAL_INFO,"!!",1));
            _l(1028);
            set(_PREV_ACCUM_BALANCE_LCL,FIELD(_BAL_INFO,"!!",2));
        }

        _l(1030);

        _l(1031,257);
        _Sys_ReturnTo = -1;return -1;
    }
    protected int lbl_BUILD_CONTRACT_LIST() {
        _l(1046);
        set(_WORK_REC,"");
        _l(1047);
        set(_WORK_REC,2,0,0,op_cat(_BALANCE,"!!").concat(_BALANCE_LCL).concat("!!").concat(_SPLIT_BALANCES).concat("!!").concat(_SPLIT_BALANCES_LCL).concat("!!").concat(_DEBIT_MVMT).concat("!!").concat(_DEBIT_MVMT_LCL).concat("!!").concat(_CREDIT_MVMT).concat("!!").concat(_CREDIT_MVMT_LCL));
        // Contracts are counted as attributes. LOWER then turns them into values, so one record
        // field can hold the list and FIELD can slice it by value.
        _l(1048);
        set(_TOTAL_CONTRACTS,DCOUNT(_CONTRACT_LIST,Character.valueOf(jAtVariable.FM)));
        _l(1049);
        set(_CONTRACT_SPLIT_LIST,LOWER(_CONTRACT_LIST));
        _l(1050);
        set(_CONT_START,1L);
        _l(1051);
        set(_C_d_KEY_MAX_VAL, getRE_ReportExtraction().getCKeyMax());
        _l(1052);
        if (boolVal(op_gt(_TOTAL_CONTRACTS,_C_d_KEY_MAX_VAL)))
        {
            _l(1053);
            set(_CONT_END,_C_d_KEY_MAX_VAL);
        }
        else {
            _l(1054);
            _l(1055);
            set(_CONT_END,_TOTAL_CONTRACTS);
        }

        _l(1056);
        // 250 contracts with a maximum of 100 give INT(2.5)=2 plus 1 for the remainder of 50, so 3
        // records starting at 1, 101 and 201.
        _l(1057);set(_CONT_WORK_RECS,INT(op_div(_TOTAL_CONTRACTS,_C_d_KEY_MAX_VAL)));
        _l(1058);
        if (boolVal(MOD(_TOTAL_CONTRACTS,_C_d_KEY_MAX_VAL)))
        {
            _l(1059);
            set(_CONT_WORK_RECS,op_add(_CONT_WORK_RECS,1L));
        }
        _l(1060);

        _l(1061);
        for (long splitRecNo = 1L; _TestFor_(splitRecNo,_CONT_WORK_RECS,1L); splitRecNo = _inc2(_CONT_SPLIT_CNT,1L))
        {
            _CONT_SPLIT_CNT=splitRecNo;
            _isContinue_ = false;
            // Each chunk's key ends with its split counter, 1 to n, which keeps the chunk keys
            // distinct. Field 2 with the balances is the same on every chunk.
            _l(1062);
            set(_WORK_KEY,op_cat(_RE_STAT_REPORT_HEAD_ID,"*").concat(_SLC_ID).concat("*").concat(_OUTPUT_LINE_ID).concat("*").concat(_AL_PL_IND).concat("*").concat("C").concat("*").concat(_CONSOL_KEY).concat("!!").concat(_ASSET_TYPE).concat("!!").concat(_MAT_RANGE).concat("!!").concat(_CONT_SPLIT_CNT));
            _l(1063);
            set(_WORK_REC,1,0,0,"");
            // FIELD takes up to the key maximum of values from _CONT_START, so the last chunk gets
            // whatever remains.
            _l(1064);
            set(_WORK_REC,1,0,0,FIELD(_CONTRACT_SPLIT_LIST,Character.valueOf(jAtVariable.VM),_CONT_START,_C_d_KEY_MAX_VAL));
            _l(1065,180);
            _Sys_PostGlobus = lbl_WRITE_EXTRACT_WORK();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1066);
            set(_CONT_START,op_add(_CONT_END,1L));
            _l(1067);
            if (boolVal(op_gt(op_add(_CONT_END, getRE_ReportExtraction().getCKeyMax()),_TOTAL_CONTRACTS)))
            {
                _l(1068);
                set(_CONT_END,_TOTAL_CONTRACTS);
            }
            else {
                _l(1069);
                _l(1070);
                set(_CONT_END,op_add(_CONT_END, getRE_ReportExtraction().getCKeyMax()));
            }

            _l(1071);
        _l(1072);
        long currentSplitCnt = _CONT_SPLIT_CNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1073,257);
        _Sys_ReturnTo = -1;return -1;
    }
}
