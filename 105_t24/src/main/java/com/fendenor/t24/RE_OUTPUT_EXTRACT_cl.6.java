package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class runs the asset/liability extract for one statement line, one consolidation key at a
 * time.
 */
public class RE_OUTPUT_EXTRACT_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _END_POS;
    public jVar _KEY_CREDIT_MVMT;
    public jVar _PROCESSING_OPP_LINE;
    public jVar _YD3;
    public jVar _YD2;
    public jVar _IDX;
    public jVar _KEY_BALANCE;
    public jVar _KEY_TYPES;
    public jVar _AL_DETAILS;
    public jVar _MVMT_TYPE;
    public jVar _MAT_RANGE_LIST;
    public jVar _MVMT_CLOSING;
    public jVar _SPLIT_BALANCES_LCL;
    public jVar _SLC_REC;
    public jVar _KEY_CREDIT_MVMT_LCL;
    public jVar _AL_NET_KEY;
    public jVar _KEY_DEBIT_MVMT_LCL;
    public jVar _KEY_RANGES;
    public jVar _DEBIT_MVMT_LCL;
    public jVar _SPLIT_DATES;
    public jVar _FLD_NO;
    public jVar _SPLIT_DATE_LIST;
    public jVar _AL_PL_IND;
    public jVar _TYPE_LIST;
    public jVar _DEBIT_MVMT;
    public jVar _BALANCE;
    public jVar _BALANCE_LCL;
    public jVar _EXTRACT_PARAMS_REC;
    public jVar _KEY_DEBIT_MVMT;
    public jVar _EXTRACT_LINE_TOTAL;
    public jVar _EXTRACT_ID_SUFFIX;
    public jVar _DESC;
    public jVar _EXTRACT_REC;
    public jVar _KEY_SPLIT_BALANCES;
    public jVar _KEY_SPLIT_BALANCES_LCL;
    public jVar _CREDIT_MVMT;
    public jVar _CON_KEY_LIST;
    public jVar _SPLIT_BALANCES;
    public jVar _INCLUDE_GAAP_TYPES;
    public jVar _ASSET_TYPE;
    public jVar _CONSOL_KEY;
    public jVar _CREDIT_MVMT_LCL;
    public long _RANGE_CHECK;
    public jVar _KEY_BALANCE_LCL;
    public jVar _CONTRACT_LIST;
    public jVar _START_POS;
    public jVar _CONTRACT_CNT;
    public jVar _MAT_RANGE;
    public long _CONTRACT_EXISTS;
    public jVar _IDX2;
    public jVar _POS_TYPE;
    public jVar _CHECK_BALANCE_LCL;


    // Labels
    protected static final int lbl_OUTPUT_CAL = 3;
    protected static final int lbl_BUILD_CONSOLIDATED_EXTRACT_REC = 6;
    protected static final int lbl_BUILD_CONTRACT_LIST = 7;
    protected static final int lbl_OUTPUT_EXTRACT = 12;
    protected static final int lbl_BUILD_NARRATIVE = 16;
    protected static final int lbl_GET_CAL_DETAILS = 22;
    protected static final int lbl_OUTPUT_CONTRACTS = 25;


    /**
     * This label writes extract lines for consolidation keys START_POS to END_POS of _SLC_REC. It
     * returns -1 on normal completion; any other value comes from a called label and is passed
     * straight back.
     */
    protected int lbl_OUTPUT_CAL() {
        // Source line: 1081
        _l(1081);
        set(_AL_PL_IND, "AL");
        // Source line: 1082
        _l(1082);
        set(_CON_KEY_LIST, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 0, 0));
        // Source line: 1083
        _l(1083);
        set(_TYPE_LIST, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetType, 0, 0));
        // Source line: 1084
        _l(1084);
        set(_MAT_RANGE_LIST, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcMatRange, 0, 0));
        // Source line: 1085
        _l(1085);
        set(_IDX, 0L);
        // Source line: 1086
        _l(1086);
        // The body works on _IDX and copies it back to loopIdx at the end. Any change to _IDX
        // inside the body therefore moves the loop.
        for (jVar loopIdx = jVarFactory.get(_START_POS); _TestFor_(loopIdx, _END_POS, 1L); set(loopIdx, _inc2(_IDX, 1L))) {
            set(_IDX, loopIdx);
            _isContinue_ = false;
            // Source line: 1089
            _l(1089);
            set(_CONSOL_KEY, get(_CON_KEY_LIST, Integer.valueOf(1), _IDX, 0));
            // Source line: 1092
            _l(1092);
            set(_POS_TYPE, FIELD(_CONSOL_KEY, ".", Integer.valueOf(3)));
            // Source line: 1093
            _l(1093);
            // A key is skipped when a GAAP pattern is set and the key's third dot-separated part
            // does not match it. An empty pattern lets every key through. For key "A.B.C", "C" is
            // the part tested.
            if (boolVal(op_and(_INCLUDE_GAAP_TYPES, NOT(Long.valueOf(op_match(_POS_TYPE, _INCLUDE_GAAP_TYPES))))))
            {
                // Source line: 1094
                _l(1094);
                // continue
                _isContinue_ = true;
                // Skipping here also bypasses the copy of _IDX back into the loop counter at the
                // end of the body.
                continue;
            }
            // Source line: 1095
            _l(1095);
            {
                // Source line: 1096
                _l(1096);
                // Per-key state is cleared so that contracts or types from the previous key do not
                // leak into this key's netted line.
                _CONTRACT_EXISTS = 0L;
                // Source line: 1097
                _l(1097);
                set(_KEY_TYPES, "");
                // Source line: 1098
                _l(1098);
                set(_KEY_RANGES, "");
                // Source line: 1099
                _l(1099);
                // Range removal starts enabled for each key because REMOVE walks each new range
                // list from its start.
                _RANGE_CHECK = 1L;
                // Source line: 1100
                _l(1100);
                set(_TYPE_LIST, get(_SLC_REC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcAssetType), _IDX, 0));
                // Source line: 1101
                _l(1101);
                set(_MAT_RANGE_LIST, get(_SLC_REC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcMatRange), _IDX, 0));
                // Source line: 1102
                _l(1102);
                // Each REMOVE takes one asset type from this key's type list. YD2 receives the
                // delimiter that followed it.
                do {
                    _isContinue_ = false;
                    // Source line: 1103
                    _l(1103);
                    REMOVE(_ASSET_TYPE, _TYPE_LIST, _YD2);
                    // Source line: 1110
                    _l(1110);
                    if (boolVal(_RANGE_CHECK)) {
                        // Source line: 1111
                        _l(1111);
                        // Ranges are consumed alongside asset types only until the range list
                        // ends. After that _MAT_RANGE keeps its last value. For example, types
                        // T1,T2,T3 with the single range R1 give KEY_RANGES R1,R1,R1.
                        REMOVE(_MAT_RANGE, _MAT_RANGE_LIST, _YD3);
                        // Source line: 1112
                        _l(1112);
                        // Delimiter code 0 or 3 means no further ranges belong to this key, so
                        // range removal stops for the rest of the type loop.
                        if (boolVal(op_or(op_equal(_YD3, 0L), op_equal(_YD3, 3L)))) {
                            // Source line: 1113
                            _l(1113);
                            _RANGE_CHECK = 0L;
                        }
                        // Source line: 1114
                        _l(1114);
                    }
                    // Source line: 1115
                    _l(1115);
                    // Source line: 1117
                    _l(1117);
                    // The first entry is assigned and later ones are appended after a field mark.
                    // This keeps KEY_TYPES and KEY_RANGES as parallel lists that the next loop
                    // reads by the same index.
                    if (boolVal(_KEY_TYPES))
                    {
                        // Source line: 1118
                        _l(1118);
                        _KEY_TYPES.concat(jAtVariable.FM).concat(_ASSET_TYPE);
                        // Source line: 1119
                        _l(1119);
                        _KEY_RANGES.concat(jAtVariable.FM).concat(_MAT_RANGE);
                    }
                    else
                    {
                        // Source line: 1120
                        _l(1120);
                        // Source line: 1121
                        _l(1121);
                        set(_KEY_TYPES, _ASSET_TYPE);
                        // Source line: 1122
                        _l(1122);
                        set(_KEY_RANGES, _MAT_RANGE);
                    }
                    // Source line: 1123
                    _l(1123);
                    // Source line: 1124
                    _l(1124);
                    // The test sits after the append so the entry that ends the list is still
                    // recorded. Delimiter 0 or 3 from REMOVE ends this key's asset types.
                    if (_isBreak_ || boolVal(op_or(op_equal(_YD2, 0L), op_equal(_YD2, 3L)))) break;
                    // Source line: 1125
                    _l(1125);
                } while (!_isBreak_ && _loop_);
                // The shared loop flags are restored so the next loop starts unbroken.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                // Source line: 1127
                _l(1127);
                set(_IDX2, 0L);
                // Source line: 1128
                _l(1128);
                set(_KEY_BALANCE, 0L);
                set(_KEY_BALANCE_LCL, 0L);
                set(_BALANCE, 0L);
                // Source line: 1129
                _l(1129);
                set(_KEY_SPLIT_BALANCES, "");
                set(_KEY_SPLIT_BALANCES_LCL, "");
                // Source line: 1130
                _l(1130);
                set(_KEY_DEBIT_MVMT, "");
                set(_KEY_DEBIT_MVMT_LCL, "");
                // Source line: 1131
                _l(1131);
                set(_KEY_CREDIT_MVMT, "");
                set(_KEY_CREDIT_MVMT_LCL, "");
                // Source line: 1132
                _l(1132);
                // Per-key totals are cleared before this walk because they are accumulated only
                // when netting is on, then copied into the output fields.
                do {
                    _isContinue_ = false;
                    // Source line: 1133
                    _l(1133);
                    set(_IDX2, op_add(_IDX2, 1L));
                    // Source line: 1134
                    _l(1134);
                    set(_ASSET_TYPE, get(_KEY_TYPES, _IDX2, 0, 0));
                    // Source line: 1135
                    _l(1135);
                    set(_MAT_RANGE, get(_KEY_RANGES, _IDX2, 0, 0));
                    // Source line: 1136
                    _l(1136);
                    // The walk stops at the first empty asset type, not at a stored count. An
                    // empty type in the middle of KEY_TYPES therefore hides every entry after it.
                    if (_isBreak_ || !boolVal(_ASSET_TYPE)) break;
                    // Source line: 1138
                    _l(1138);
                    // The opposite line has no contracts, uses movement type "C" and no split
                    // dates. Its local balance only feeds CHECK_BALANCE_LCL.
                    if (boolVal(_PROCESSING_OPP_LINE))
                    {
                        // Source line: 1139
                        _l(1139);
                        set(_CONTRACT_LIST, "");
                        // Source line: 1140
                        _l(1140);
                        set(_MVMT_TYPE, "C");
                        // Source line: 1141
                        _l(1141);
                        set(_SPLIT_DATE_LIST, "");
                    }
                    else
                    {
                        // Source line: 1142
                        _l(1142);
                        // Source line: 1143
                        _l(1143);
                        set(_CONTRACT_LIST, _AL_DETAILS);
                        // Source line: 1144
                        _l(1144);
                        set(_MVMT_TYPE, _MVMT_CLOSING);
                        // Source line: 1145
                        _l(1145);
                        set(_SPLIT_DATE_LIST, _SPLIT_DATES);
                    }
                    // Source line: 1146
                    _l(1146);
                    // Source line: 1147
                    _l(1147, 180);
                    _Sys_PostGlobus = lbl_GET_CAL_DETAILS();
                    // Any value other than -1 from a called label ends this routine at once and
                    // passes that value back. The same check follows every call below.
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    // Source line: 1148
                    _l(1148);
                    if (boolVal(NOT(_PROCESSING_OPP_LINE)))
                    {
                        // Source line: 1149
                        _l(1149);
                        set(_EXTRACT_ID_SUFFIX, "");
                        // Source line: 1150
                        _l(1150);
                        // When AL_DETAILS is "CONTRACT", no key-level line is written here. Only
                        // the contract handling below applies.
                        if (boolVal(op_ne(_AL_DETAILS, "CONTRACT")))
                        {
                            // Source line: 1151
                            _l(1151);
                            // With netting on, each asset type's figures are summed into the KEY_
                            // totals and one line is written after the loop. Without netting, a
                            // line with an empty suffix is written for every asset type.
                            if (boolVal(_AL_NET_KEY))
                            {
                                // Source line: 1152
                                _l(1152);
                                set(_KEY_BALANCE, op_add(_KEY_BALANCE, _BALANCE));
                                set(_KEY_BALANCE_LCL, op_add(_KEY_BALANCE_LCL, _BALANCE_LCL));
                                // Source line: 1153
                                _l(1153);
                                set(_KEY_SPLIT_BALANCES, ADDS(_KEY_SPLIT_BALANCES, _SPLIT_BALANCES));
                                // Source line: 1154
                                _l(1154);
                                set(_KEY_SPLIT_BALANCES_LCL, ADDS(_KEY_SPLIT_BALANCES_LCL, _SPLIT_BALANCES_LCL));
                                // Source line: 1155
                                _l(1155);
                                set(_KEY_DEBIT_MVMT, op_add(_KEY_DEBIT_MVMT, _DEBIT_MVMT));
                                set(_KEY_DEBIT_MVMT_LCL, op_add(_KEY_DEBIT_MVMT_LCL, _DEBIT_MVMT_LCL));
                                // Source line: 1156
                                _l(1156);
                                set(_KEY_CREDIT_MVMT, op_add(_KEY_CREDIT_MVMT, _CREDIT_MVMT));
                                set(_KEY_CREDIT_MVMT_LCL, op_add(_KEY_CREDIT_MVMT_LCL, _CREDIT_MVMT_LCL));
                            }
                            else
                            {
                                // Source line: 1157
                                _l(1157);
                                // Source line: 1158
                                _l(1158, 180);
                                _Sys_PostGlobus = lbl_BUILD_CONSOLIDATED_EXTRACT_REC();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                // Source line: 1159
                                _l(1159, 180);
                                _Sys_PostGlobus = lbl_OUTPUT_EXTRACT();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            }
                            // Source line: 1160
                            _l(1160);
                        }
                        // Source line: 1161
                        _l(1161);
                        // Source line: 1169
                        _l(1169);
                        set(_CONTRACT_CNT, DCOUNT(_CONTRACT_LIST, Character.valueOf(jAtVariable.FM)));
                        // Source line: 1170
                        _l(1170);
                        // Example: with CKeyMax 10, eleven contracts take the list route and ten
                        // or fewer are output one by one. An empty contract list counts 0 and is
                        // always output directly.
                        if (boolVal(op_gt(_CONTRACT_CNT, getRE_ReportExtraction().getCKeyMax())))
                        {
                            // Source line: 1171
                            _l(1171);
                            // This flag is reset per consolidation key and is only checked in the
                            // netted branch after the loop.
                            _CONTRACT_EXISTS = 1L;
                            // Source line: 1172
                            _l(1172, 180);
                            _Sys_PostGlobus = lbl_BUILD_CONTRACT_LIST();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        else
                        {
                            // Source line: 1173
                            _l(1173);
                            // Source line: 1174
                            _l(1174, 180);
                            _Sys_PostGlobus = lbl_OUTPUT_CONTRACTS();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        // Source line: 1175
                        _l(1175);
                    }
                    else
                    {
                        // Source line: 1177
                        _l(1177);
                        // Source line: 1178
                        _l(1178);
                        set(_CHECK_BALANCE_LCL, op_add(_CHECK_BALANCE_LCL, _BALANCE_LCL));
                    }
                    // Source line: 1179
                    _l(1179);
                    // Source line: 1181
                    _l(1181);
                } while (!_isBreak_ && _loop_);
                // The flags are restored again before the netted output and before the next key.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                // Source line: 1183
                _l(1183);
                // The key totals replace the fields that BUILD_CONSOLIDATED_EXTRACT_REC reads, so
                // the netted line carries the sums rather than the last asset type.
                if (boolVal(_AL_NET_KEY))
                {
                    // Source line: 1184
                    _l(1184);
                    set(_BALANCE, _KEY_BALANCE);
                    // Source line: 1185
                    _l(1185);
                    set(_BALANCE_LCL, _KEY_BALANCE_LCL);
                    // Source line: 1186
                    _l(1186);
                    set(_SPLIT_BALANCES, _KEY_SPLIT_BALANCES);
                    // Source line: 1187
                    _l(1187);
                    set(_SPLIT_BALANCES_LCL, _KEY_SPLIT_BALANCES_LCL);
                    // Source line: 1188
                    _l(1188);
                    set(_DEBIT_MVMT, _KEY_DEBIT_MVMT);
                    // Source line: 1189
                    _l(1189);
                    set(_DEBIT_MVMT_LCL, _KEY_DEBIT_MVMT_LCL);
                    // Source line: 1190
                    _l(1190);
                    set(_CREDIT_MVMT, _KEY_CREDIT_MVMT);
                    // Source line: 1191
                    _l(1191);
                    set(_CREDIT_MVMT_LCL, _KEY_CREDIT_MVMT_LCL);
                    // Source line: 1196
                    _l(1196);
                    // The netted line is written when the local balance is non-zero, or when any
                    // asset type built a contract list. A zero net is still output in that case.
                    // The ZZY suffix marks it as the key-level line.
                    if (boolVal(op_or(_BALANCE_LCL, _CONTRACT_EXISTS)))
                    {
                        // Source line: 1197
                        _l(1197);
                        set(_EXTRACT_ID_SUFFIX, "ZZY");
                        // Source line: 1198
                        _l(1198, 180);
                        _Sys_PostGlobus = lbl_BUILD_CONSOLIDATED_EXTRACT_REC();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        // Source line: 1199
                        _l(1199, 180);
                        _Sys_PostGlobus = lbl_OUTPUT_EXTRACT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    // Source line: 1200
                    _l(1200);
                }
                // Source line: 1201
                _l(1201);
                // Source line: 1203
                _l(1203);
                set(loopIdx, _IDX);
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Source line: 1205
        _l(1205);
        set(_IDX, op_add(_IDX, 1L));
        // Source line: 1207
        _l(1207);
        // _IDX is reset to 0 before the loop and is copied from the loop counter only inside the
        // body. If START_POS is past END_POS the body never runs, so _IDX becomes 1 here and this
        // total line is skipped. The line needs ExpCrbReport "Y" and a non-zero _BALANCE.
        if (boolVal(op_and(op_gt(_IDX, 1L), op_equal(get(_EXTRACT_PARAMS_REC,
                getRE_ReportExtraction()._ExtractParams_ExpCrbReport, 0, 0), "Y"))))
        {
            // Source line: 1208
            _l(1208);
            if (boolVal(_BALANCE))
            {
                // Source line: 1209
                _l(1209);
                set(_CONSOL_KEY, "");
                // Source line: 1210
                _l(1210);
                set(_EXTRACT_ID_SUFFIX, "ZZY");
                // Source line: 1211
                _l(1211);
                set(_EXTRACT_REC, "");
                // Source line: 1212
                _l(1212);
                set(_DESC, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcDesc, 0, 0));
                // Source line: 1213
                _l(1213);
                set(_FLD_NO, 1L);
                // Source line: 1214
                _l(1214);
                set(_EXTRACT_LINE_TOTAL, 1L);
                // Source line: 1215
                _l(1215, 180);
                _Sys_PostGlobus = lbl_BUILD_NARRATIVE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // Source line: 1216
                _l(1216, 180);
                _Sys_PostGlobus = lbl_OUTPUT_EXTRACT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            // Source line: 1217
            _l(1217);
        }
        // Source line: 1218
        _l(1218);
        // Source line: 1219
        _l(1219, 257);
        // -1 tells the caller this label finished normally. It matches the check made after each
        // call in this routine.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }



}
