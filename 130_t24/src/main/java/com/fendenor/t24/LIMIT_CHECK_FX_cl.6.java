package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_CHECK_FX_cl extends jRunTime {
    public jVar _ERR;
    public jVar _SPARE;
    public jVar _FX_RT;
    public jVar _MLIM_REC;
    public jVar _PCCY_LIST;
    public jVar _PREF_NO;
    public jVar _PTXN_TOTAL;
    public jVar _NS_CONTRACT;
    public jVar _PTXN_FAMT;
    public jVar _PTXN_CCY;
    public jVar _FOREX_REC;
    public jVar _PTXN_DATE;
    
    public jVar _SER_NO;
    public jVar _PTXN_REF_MNE;
    public jVar _R_LIMIT_PARAMETER;
    public jVar _R_LIMIT_NETTING_PARAM;
    public jVar _YRETURN;
    public jVar _YREF_CHILD;
    public jVar _REVAL_ERR;
    public jVar _PCALL_ID;
    public jVar _PREVAL_TOTAL;
    public jVar _YERROR;
    public jVar _CALL_ARG;
    public jVar _LIMIT_ID_COMPONENTS;
    public jVar _LI_ID_COMP;
    public jVar _PAMT_LIST;
    
    public jVar _FX_LINE_ID;
    
    /**
     * Error Handling Label
     */
    protected final static int lbl_ERROR_ROUTINE = 2;
    protected final static int lbl_PROCESS_NETTING = 7;
    protected final static int lbl_FATAL_ERROR = 9;
    protected final static int lbl_CALC_REVAL_RATE = 10;
    protected final static int lbl_CHECK_NETTING = 13;
    
    public long _YAV;
    public jVar _CR_LINE_ARR;
    public jVar _CR_ARR;
    public long _COB_MODE;
    public jVar _TXN_AMT;
    public jVar _YREF_ROUTINE;
    public jVar _REF_ID;
    public jVar _REF_IDS;
    public jVar _PTXN_REF;
    public jVar _LI_ID_COMPOSED;
    public jVar _SAVE_PCALL_ID;
    public jVar _TXN_LIM_REF;
    public jVar _YREF_ID;
    public jVar _CUS_NO;
    public jVar _LIMIT_ID_COMPOSED;
    public jVar _SUPPRESS_RATE_REVAL;
    public jVar _YOS_AMT;
    public jVar _LI_REF;
    public jVar _OTHER_AMT;
    public jVar _MLIM_DAILY_OS;
    public jVar _FX_ROUTINE;
    public jVar _LIM_CCY;
    public jVar _YFD_TOTAL;
    public jVar _DO_LIMIT_CHECK;
    public jVar _POS;
    public jVar _CHECK_LIM_LINE;
    public jVar _NO_OF_LOOPS;
    public jVar _YDAYS_CCY;
    public jVar _YDAYS_AMOUNT_NEW;
    public jVar _READ_ERR;
    public jVar _PRETURN_CODE;
    public jVar _YREVAL_IND;
    public jVar _YEXIT_PROGRAM;
    public jVar _TOT_YOS_AMT;
    public jVar _NEW_NETTING;
    public jVar _LIAB_NO;
    public jVar _POTHER_CCY;
    public jVar _YOS_CCY;
    public jVar _YLIM_KEY;
    public jVar _R_LIMIT_ALTERNATIVE_KEY;
    public jVar _LI_ER;

    /**
     * Builds the six FatalError arguments: the routine name, the application "LI", the transaction
     * reference, the current text, an empty field and "350".
     */
    protected int lbl_FATAL_ERROR() {
        /* This is the common section where routines will exit when they encounter an fatal error */
        _l(1111);
        set(_CALL_ARG, "");
        _l(1112);
        set(_CALL_ARG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "LIMIT.CHECK.FX");
        _l(1113);
        set(_CALL_ARG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LI");
        _l(1114);
        set(_CALL_ARG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PTXN_REF);
        _l(1115);
        set(_CALL_ARG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getText());
        _l(1116);
        set(_CALL_ARG, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1117);
        set(_CALL_ARG, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "350");
        _l(1118);
        getEB_ErrorProcessing().FatalError(_CALL_ARG);
        _l(1119, 257);
        // Like every label here, this returns -1 to go back to the caller.
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_CALC_REVAL_RATE() {
        _l(1124);
        // With revaluation suppressed, the total is taken directly from value _YAV of the record's
        // _YFD_TOTAL field.
        if (boolVal(_SUPPRESS_RATE_REVAL)) {
            _l(1125);
            set(_PTXN_TOTAL, get(aGet(_MLIM_REC, new Object[] { _YFD_TOTAL }), Integer.valueOf(1), Long.valueOf(_YAV), 0));
            _l(1126, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1127);
        /* Revalue the limit amounts only on the first pass */
        _l(1128);
        // Revaluation runs only when _YAV is 1; later passes leave the totals untouched.
        if (boolVal(op_equal(_YAV, 1L))) {
            _l(1129);
            set(_REVAL_ERR, "");
            _l(1130);
            getLI_LimitTransaction()
                    .LimitRateReval(_YLIM_KEY, _MLIM_REC, _PCCY_LIST, _PAMT_LIST, _PREVAL_TOTAL, _PTXN_TOTAL, _REVAL_ERR);
            _l(1132);
            // Revaluation errors are reported only when the limit check is not switched off with
            // "N".
            if (boolVal(op_and(_REVAL_ERR,op_ne(_DO_LIMIT_CHECK,"N")))) {
                _l(1133);
                getEB_SystemTables().setEtext(get(_REVAL_ERR, 1L, 0, 0));
                set(_PRETURN_CODE, get(_REVAL_ERR, 2L, 0, 0));
                _l(1134, 180);
                // -1 from ERROR_ROUTINE means carry on; any other value is returned to the caller.
                _Sys_PostGlobus = lbl_ERROR_ROUTINE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(1135);
                // When ERROR_ROUTINE asks to exit the program, the rest of this label is skipped.
                if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                    _l(1136, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(1137);
            }
            _l(1138);
        }
        _l(1139);
        _l(1140, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_CHECK_NETTING() {
        // The outputs are cleared first, so every early return below leaves no routine from an
        // earlier call.
        _l(1149);
        set(_CR_ARR, "");
        set(_CR_LINE_ARR, "");
        set(_NEW_NETTING, "");
        _l(1150);
        set(_REF_IDS, "");
        set(_REF_ID, "");
        set(_FX_ROUTINE, "");

        /* Normalise a numeric reference */
        _l(1151);
        // Adding zero turns a numeric reference into its number, e.g. "0001000" becomes 1000, so
        // it compares equal to the unpadded netting references. Empty or zero references are left
        // as they are.
        if (boolVal(op_and(_PREF_NO, NUM(_PREF_NO)))) {
            _l(1152);
            set(_PREF_NO, op_add(_PREF_NO, 0L));
        }
        _l(1153);

        /* Netting references and their routines from the limit parameters */
        _l(1154);
        set(_YREF_ID, get(_R_LIMIT_PARAMETER, getLI_Config()._LimitParameter_ParLimitReference, 0, 0));
        _l(1155);
        set(_YREF_ROUTINE, get(_R_LIMIT_PARAMETER, getLI_Config()._LimitParameter_ParFxRoutine, 0, 0));

        /* Nothing to do when netting is off */
        _l(1160);
        // Any indicator other than "Y" means no netting, and the cleared outputs are returned.
        if (boolVal(op_ne(getEB_SystemTables().getLimitNettingInd(),"Y"))) {
            _l(1161, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1162);

        /* find the composed limit to read the netting table. */
        _l(1170);
        set(_LIMIT_ID_COMPONENTS, "");
        _l(1171);
        set(_LIMIT_ID_COMPOSED, "");
        _l(1172);
        set(_YERROR, "");
        _l(1173);
        getLI_Config().LimitIdProcess(_YLIM_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, LOWER(_R_LIMIT_ALTERNATIVE_KEY), _YERROR);
        /* Read the netting parameters of the customer, falling back to the SYSTEM record */
        _l(1174);
        set(_R_LIMIT_NETTING_PARAM,getLI_Config().LimitNettingParam_Read(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0),
                                                                         _READ_ERR));
        _l(1175);
        // The customer's own netting record is tried first, then the cached SYSTEM record.
        if (boolVal(_READ_ERR)) {
            _l(1176);
            set(_READ_ERR, "");
            _l(1177);
            set(_R_LIMIT_NETTING_PARAM,getLI_Config().LimitNettingParam_CacheRead("SYSTEM",
                                                                                  _READ_ERR));
        }
        _l(1178);
        /* No netting parameters: switch netting off and return */
        _l(1180);
        // When neither record exists the global indicator is set to "N", so later calls also stop
        // at the check above.
        if (boolVal(_READ_ERR)) {
            _l(1181);
            getEB_SystemTables().setLimitNettingInd("N");
            _l(1182, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1183);
        /* Get the netting reference from the variables */
        _l(1190);
        if (boolVal(op_and(_YREF_ID,_YREF_ROUTINE))) {
            _l(1192);
            // In COB for a contract that is not NS, the reference is read from the FOREX record.
            // When that read fails, _YRETURN stays empty.
            if (boolVal(op_and(_COB_MODE, NOT(_NS_CONTRACT)))) {
                _l(1193);
                set(_YRETURN, "");
                _l(1194);
                set(_PTXN_REF, FIELD(_PTXN_REF_MNE, "|", Integer.valueOf(1)));
                _l(1195);
                set(_ERR, "");
                _l(1196);
                set(_FOREX_REC, "");
                _l(1197);
                set(_FOREX_REC, getFX_Contract().Forex_Read(_PTXN_REF, _ERR));
                _l(1198);
                if (boolVal(NOT(_ERR))) {
                    _l(1199);
                    set(_YRETURN,
                        get(_FOREX_REC, getFX_Contract()._Forex_LimitReferenceNo,
                            0, 0));
                }
                _l(1200);
                /* Drop the Sub Ref No, It is not used here */
                _l(1201);
                // A reference with a second dot part keeps only its first part. Otherwise the
                // limit reference is component 2 of the composed id.
                if (boolVal(FIELD(_YRETURN, ".", Integer.valueOf(2)))) {
                    _l(1202);
                    set(_YRETURN, FIELD(_YRETURN, ".", Integer.valueOf(1)));
                } else {
                    _l(1203);
                    /* Get the Limit Reference from the composted Ref */
                    _l(1204);
                    set(_LI_ID_COMP, "");
                    set(_LI_ID_COMPOSED, "");
                    set(_LI_ER, "");
                    _l(1205);
                    getLI_Config().LimitIdProcess(_YRETURN,_LI_ID_COMP,_LI_ID_COMPOSED,LOWER(_R_LIMIT_ALTERNATIVE_KEY),_LI_ER);
                    _l(1206);
                    set(_YRETURN, get(_LI_ID_COMP, 2L, 0, 0));
                }
                _l(1207);
                _l(1208);
                /* check the NETTING */
                set(_TXN_LIM_REF, _YRETURN);
                _l(1209);
                // This is the same numeric normalisation as for _PREF_NO, so both ways of getting
                // the reference give comparable values.
                if (boolVal(op_and(_YRETURN, NUM(_YRETURN)))) {
                    _l(1210);
                    set(_TXN_LIM_REF, op_add(_YRETURN, 0L));
                }
                _l(1211);
            } else {
                /* Use the Limit Ref as passed in */
                _l(1212);
                _l(1213);
                set(_TXN_LIM_REF, _PREF_NO);
            }
            /* Locate the current reference in the netting references */
            _l(1214);
            _l(1216);
            set(_POS, "");
            _l(1217);
            // A numeric reference longer than four characters is cut to four by fGet before the
            // lookup, so it can be compared with the netting references.
            if (boolVal(op_and(NUM(_TXN_LIM_REF), op_gt(LEN(_TXN_LIM_REF), 4L)))) {
                _l(1218);
                set(_TXN_LIM_REF, fGet(_TXN_LIM_REF, Integer.valueOf(4)));
            }
            _l(1219);
            _l(1220);
            // _YREF_ID and _YREF_ROUTINE are parallel lists, so the routine is taken from the same
            // value position as the matched reference. When there is no match, or the routine
            // there is empty, _FX_ROUTINE and _NEW_NETTING stay empty.
            switch (LOCATE(_TXN_LIM_REF, _YREF_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                _l(1221);
                if (boolVal(get(_YREF_ROUTINE, Integer.valueOf(1), _POS, 0))) {
                    _l(1222);
                    set(_FX_ROUTINE, get(_YREF_ROUTINE, Integer.valueOf(1), _POS, 0));
                    _l(1223);
                    set(_NEW_NETTING, 1L);
                }
                _l(1224);
                break;
            default:
            }
            _l(1225);
        }
        _l(1227);

        /* No netting references: the routine applies to every reference */
        _l(1232);
        // An empty reference list with a routine set means that routine applies to every
        // reference.
        if (boolVal(op_and(NOT(_YREF_ID), _YREF_ROUTINE))) {
            _l(1233);
            set(_FX_ROUTINE, _YREF_ROUTINE);
            _l(1234);
            set(_NEW_NETTING, 1L);
            /* Read the FOREX contract and obtain the LIMIT REF from it */

            _l(1235);
            if (boolVal(op_and(_COB_MODE, NOT(_NS_CONTRACT)))) {
                _l(1236);
                set(_PTXN_REF, FIELD(_PTXN_REF_MNE, "|", Integer.valueOf(1)));
                _l(1237);
                set(_ERR, "");
                _l(1238);
                set(_FOREX_REC, getFX_Contract().Forex_Read(_PTXN_REF, _ERR));
                _l(1239);
                if (boolVal(NOT(_ERR))) {
                    _l(1240);
                    set(_YRETURN,
                        get(_FOREX_REC, getFX_Contract()._Forex_LimitReferenceNo,
                            0, 0));
                }
                _l(1241);
                /* Drop the Sub Ref No, It is not used here */

                _l(1242);
                set(_YRETURN, FIELD(_YRETURN, ".", Integer.valueOf(1)));
                _l(1243);
                set(_TXN_LIM_REF, _YRETURN);
                _l(1244);
                if (boolVal(op_and(_YRETURN, NUM(_YRETURN)))) {
                    _l(1245);
                    set(_TXN_LIM_REF, op_add(_YRETURN, 0L));
                }
                _l(1246);
            } else {
                _l(1247);
                _l(1248);
                set(_TXN_LIM_REF, _PREF_NO);
            }
            _l(1249);
        }

        _l(1250);
        _l(1252, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_PROCESS_NETTING() {
        _l(1257);
        set(_TXN_AMT, get(_PTXN_FAMT, 1L, 0, 0));
        _l(1258);
        set(_OTHER_AMT, get(_PTXN_FAMT, 2L, 0, 0));
        _l(1259);
        set(_LIM_CCY, aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_LimitCurrency }));
        _l(1260);
        set(_YDAYS_CCY, "");
        _l(1261);
        set(_YOS_CCY, "");
        _l(1262);
        set(_YOS_AMT, "");
        _l(1263);
        set(_YDAYS_AMOUNT_NEW, "");
        _l(1264);
        set(_NO_OF_LOOPS, "");
        _l(1265);
        set(_FX_RT, "");
        _l(1266);
        set(_TOT_YOS_AMT, "");
        _l(1269);
        // A key starting with "LI" is already a line id and is used as it is.
        if (boolVal(op_equal(fGet(_YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
            _l(1270);
            set(_FX_LINE_ID, _YLIM_KEY);
        } else {
            _l(1271);
            /* Otherwise build the line id from the key components */
            _l(1272);
            set(_LIMIT_ID_COMPONENTS, "");
            _l(1273);
            set(_LIMIT_ID_COMPOSED, "");
            _l(1274);
            set(_SPARE, "");
            _l(1275);
            set(_YERROR, "");
            _l(1276);
            getLI_Config().LimitIdProcess(_YLIM_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
            _l(1277);
            set(_CUS_NO, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
            _l(1278);
            set(_SER_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
            _l(1279);
            set(_LI_REF, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
            _l(1280);
            set(_FX_LINE_ID, op_cat(_CUS_NO,".").concat(_LI_REF).concat(".").concat(_SER_NO));
            /* Append the liability number when present */
            _l(1282);
            set(_LIAB_NO, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
            _l(1283);
            if (boolVal(_LIAB_NO)) {
                _l(1284);
                _FX_LINE_ID.concat(".").concat(_LIAB_NO);
            }
            _l(1285);
        }
        _l(1286);
        /* In COB, replace a zero-padded numeric reference of a child with the derived limit reference */
        _l(1293);
        // Applies only in COB, to a contract that is not NS, with a numeric _PREF_NO whose
        // character from fGet(_PREF_NO, 1) is "0", and a non-empty child reference.
        if (boolVal(op_and(op_and(op_and(op_and(_COB_MODE, NOT(_NS_CONTRACT)), NUM(_PREF_NO)),
                                  op_equal(fGet(_PREF_NO, Integer.valueOf(1)),
                                           "0")), op_ne(_YREF_CHILD,
                                                        "")))) {
            _l(1294);
            set(_PREF_NO, _TXN_LIM_REF);
        }
        _l(1295);
        /* call netting routine */
        _l(1296);
        set(_SAVE_PCALL_ID, _PCALL_ID);
        _l(1297);
        set(_PCALL_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CHECK_LIM_LINE);
        _l(1298);
        set(_PCALL_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_LIMIT_ALTERNATIVE_KEY));
        _l(1300);
        // The routine name comes from _FX_ROUTINE as set by CHECK_NETTING. It hands back the
        // outstanding currency and amount in _YOS_CCY and _YOS_AMT.
        CALL_AT(_FX_ROUTINE.toString(), new Object[] {_PREF_NO,_LIM_CCY,_PTXN_DATE,_PTXN_REF,_PTXN_CCY,_TXN_AMT,_POTHER_CCY,_OTHER_AMT,_MLIM_REC,_MLIM_DAILY_OS,_PCALL_ID,_YEXIT_PROGRAM,_FX_LINE_ID,_PRETURN_CODE,_YREVAL_IND,_YOS_CCY,_YOS_AMT});
        // A state of -3 from the called routine is handed straight back, so the restore of
        // _PCALL_ID below does not run on that path.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1302);
        set(_PCALL_ID, _SAVE_PCALL_ID);
        _l(1303);
        set(_TOT_YOS_AMT, _YOS_AMT);
        _l(1304);
        set(_YDAYS_AMOUNT_NEW, _TOT_YOS_AMT);
        _l(1305);
        set(_YDAYS_CCY, _YOS_CCY);
        _l(1306, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

}
