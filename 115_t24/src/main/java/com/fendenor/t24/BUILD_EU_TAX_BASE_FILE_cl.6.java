package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class BUILD_EU_TAX_BASE_FILE_cl extends jRunTime {
    /**
     * Shared by every loop in the class; each loop must restore them on exit.
     */
    private boolean _isBreak_ = false;  //Break (BREAK, CONTINUE, CONTINUE LOOP) state tracking variable
    private boolean _isContinue_ = false;  //Break (BREAK, CONTINUE, CONTINUE LOOP) state tracking variable
    private boolean _loop_ = true;  //Continue Loop (BREAK, CONTINUE, CONTINUE LOOP) state tracking variable
    /* Variable Declaration */
    public jVar _TF_COUNT;
    public jVar _FIELD_DATA;
    public jVar _ERR;
    public jVar _LOC_REC_APPL;
    public jVar _MAP_APPL;
    public jVar _FLD_SV;
    public jVar _F_TXN_BASE_FILE;
    public jVar _CHECK_FIELD_FLG;
    public jVar _DIARY_REC;
    public jVar _TXN_BASE_RECS;
    public jVar _TXN_APPL;
    public jVar _TXN_REC_ID;
    public jVar _ENT_CASH;
    public jVar _YAV;
    public jVar _LINK_ERR;
    public jVar _R_TXN_PARAM;
    public jVar _TXN_ID;
    public jVar _YAS;
    public jVar _F_TXN_BASE_FILE_d_HIS;
    public jVar _YAF;
    public jVar _LOC_REF_POS;
    public jVar _OLD_TXN_BASE_REC;
    public jVar _SAVE_TXN_MAPPING_REC;
    public jVar _FILE_NAME;
    public jVar _TXN_REC;
    public jVar _MAIN_TXN_REC;
    public jVar _ERR_MSG;
    public jVar _YERR2;
    public jVar _NO_OF_TXN_RECS;
    public jVar _TXN_COUNT;
    public jVar _EU_LNK_ID;
    public jVar _EU_LINK_REC;
    public jVar _REQ_UNALLOCATE;
    public jVar _SS_REC;
    public jVar _IDES_POS;
    public jVar _APPL_REC;
    public jVar _EU_TRANS_ID;
    public jVar _TXN_PROD;
    public jVar _FIELD_SEPR;
    public jVar _FLD_MV;
    public jVar _FIELD_POSN;
    public jVar _LIVEDATE;
    public jVar _R_DIARY_TYPE;
    public jVar _OLD_LINK_REC;
    public jVar _F_EU_TAX_LINK;
    public jVar _CUST_TAX_TYPE;
    public jVar _APPL_ID;
    public jVar _R_TXN_MAP;
    public jVar _NEW_TXN_BASE_REC;
    public jVar _POS;
    public jVar _INS_FLAG;
    public jVar _LINK_REC;
    public jVar _TXN_BASE_ID_POS;
    public jVar _FN_TXN_BASE_FILE;
    public jVar _FIELD_NAME;
    public jVar _tmp_ID_NEW;
    public jVar _MODE;
    public jVar _IDES_APPL;
    public jVar _F_MAIN_APPL;
    public jVar _MAIN_APPL;
    public jVar _RES2;
    public jVar _LOC_REF_DATA;
    public jVar _RES1;
    public jVar _LOC_REF_APPL;
    public jVar _TXN_BASE_ID;
    public jVar _F_APPL;
    public jVar _TXN_AV;
    public jVar _DATA_TYPE;
    public jVar _TXN_AS;
    public jVar _IJ_DESC_TYPE;
    public jVar _YFD;
    public jVar _TXN_AF;
    public jVar _RETAIN_ORIG;
    public jVar _YAF_FULL;
    public jVar _LO_POS;
    public jVar _TXN_IDS;
    public jVar _LINK_ROUTINE;
    public jVar _ID_CNT;
    public jVar _FILED_NAME;

    protected static final int lbl_GET_IJDESC = 9; //Goto Tag: GET.IJDESC
    protected static final int lbl_BUILD_TXN_BASE_DATA = 18; //Goto Tag: BUILD.TXN.BASE.DATA
    protected static final int lbl_LINK_ROUTINE = 20; //Goto Tag: LINK.ROUTINE
    protected static final int lbl_GET_ADDITIONAL_TXN_MAPPING_ID = 28; //Goto Tag: GET.ADDITIONAL.TXN.MAPPING.ID
    protected static final int lbl_GET_FIELD_DATA = 29; //Goto Tag: GET.FIELD.DATA
    /**
    * This para would obtain the value of the field from the application. The value obtained
    * would be used for further processing of the file.
    **/
    /**
    * First check whether the field-name is a multi-value field or not.If it is a multi-value
    * field, FM will be held in the variable FLD.MV and the MV number will be held in FLD.SV.
    **/
    protected int lbl_GET_FIELD_DATA() {
        _l(938);
        set(_FLD_MV, FIELD(FIELD(_FIELD_NAME, "-", Integer.valueOf(2)), ".", Integer.valueOf(1)));
        _l(939);
        set(_FLD_SV, FIELD(FIELD(_FIELD_NAME, "-", Integer.valueOf(2)), ".", Integer.valueOf(2)));
        _l(940);
        set(_FIELD_NAME, FIELD(_FIELD_NAME, "-", Integer.valueOf(1)));

        /*
        * Obtain Standard Selection to use FieldNamesToNumber
        * routine for getting the XX..XX part of the LOCAL.REF
        * field only
        */
        _l(943);
        set(_YAF, "");
        set(_YAV, "");
        set(_YAS, "");

        _l(944);
        set(_DATA_TYPE, "");
        set(_ERR_MSG, "");
        // The common error is cleared so a stale error does not survive into this lookup.
        getEB_SystemTables().setE("");
        _l(945);
        set(_ERR, "");
        _l(946);
        set(_SS_REC, "");
        set(_FIELD_DATA, "");
        _l(947);
        set(_IJ_DESC_TYPE, "");
        set(_IDES_POS, "");
        _l(948);
        set(_LOC_REF_DATA, "");
        _l(949);
        // SS_REC is needed by both FieldNamesToNumbers and the LOCATE fallback below.
        getEB_API().GetStandardSelectionDets(_FILE_NAME, _SS_REC);

        _l(950);
        getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_REC, _YAF_FULL, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
        _l(951);
        if (boolVal(NOT(_ERR_MSG))) {
            _l(954);
            if (boolVal(_FLD_SV)) {
                _l(955);
                _l(956);
                set(_FIELD_DATA, get(_TXN_REC, new Object[]{_YAF, _FLD_MV, _FLD_SV}));
            } else if (boolVal(_FLD_MV)) {
                _l(957);
                _l(958);
                set(_FIELD_DATA, get(_TXN_REC, _YAF, _FLD_MV, 0));
            } else if (boolVal(NOT(op_or(_FLD_MV, _FLD_SV)))) {
                _l(959);
                _l(960);
                set(_FIELD_DATA, get(_TXN_REC, _YAF, 0, 0));
            }
            _l(961);
            _l(962);
            set(_FIELD_DATA, get(_TXN_REC, new Object[]{_YAF, _YAV, _YAS}));
        } else {
            /*
            * Maybe IMAGE.DESCRIPTOR Field Sub Type
            */
            _l(963);
            _l(965);
            jVar fieldNameArg = _FIELD_NAME;
            jVar ssRecArg = _SS_REC;
            getEB_SystemTables();
            // The case-1 outcome resets IDES_POS to 0. The test below then skips the type lookup,
            // IJ_DESC_TYPE stays empty and FIELD_DATA is cleared.
            switch (LOCATE(fieldNameArg, ssRecArg,
                    Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _IDES_POS, 2)) {
                case 1:
                    set(_IDES_POS, 0L);
                    break;
                default:
                    break;
            }
            _l(966);
            if (boolVal(op_gt(_IDES_POS, 0L))) {
                jVar sysTypeSrc = _IJ_DESC_TYPE;
                jVar ssRecSrc = _SS_REC;
                getEB_SystemTables();
                set(sysTypeSrc,
                        get(ssRecSrc, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType),
                        _IDES_POS, 0));
            }
            _l(967);
            if (boolVal(op_or(op_equal(_IJ_DESC_TYPE, "I"), op_equal(_IJ_DESC_TYPE, "J")))) {
                _l(968, 180);
                _Sys_PostGlobus = lbl_GET_IJDESC();
                // A result other than -1 from a called paragraph is passed up unchanged so the
                // caller can stop.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(969);
                _l(970);
                set(_FIELD_DATA, "");
            }
            _l(971);
        }
        _l(972);
        /*
        * check if field is the record id
        */
        _l(975);
        // "@ID" is tested on the stripped name and overrides any value found above with the record
        // id.
        if (boolVal(op_equal(_FIELD_NAME, "@ID"))) {
            _l(976);
            set(_FIELD_DATA, _TXN_ID);
        }
        _l(977);
        _l(978, 257);
        // -1 means return to the caller normally.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
    * I/J descriptor routine to extract the correct value
    **/

    protected int lbl_GET_IJDESC() {
        _l(987);
        // SC transactions resolve against the main application; all others use the transaction
        // application.
        if (boolVal(op_equal(_TXN_PROD, "SC"))) {
            _l(988);
            set(_IDES_APPL, _F_MAIN_APPL);
            _l(989);
            set(_LOC_REF_APPL, _MAIN_APPL);
        } else {
            _l(990);
            _l(991);
            set(_IDES_APPL, _F_APPL);
            _l(992);
            set(_LOC_REC_APPL, _TXN_APPL);
        }
        /*
        * Use Idesc to get the descriptor value.
        */
        _l(993);
        _l(994);
        getEB_API().Idesc(_IDES_APPL, _TXN_ID, _TXN_REC, _FIELD_NAME, _YFD);
        _l(995);
        set(_FIELD_DATA, _YFD);
        _l(997);
        // The LOCAL.REF lookup is a fallback used only when Idesc returns nothing.
        if (boolVal(op_equal(_FIELD_DATA, ""))) {
            /*
            * I descriptor values will not be available
            * Get values from LOCAL.REF part of record instead
            */
            _l(998);

            jVar ssRecArg = _SS_REC;
            getEB_SystemTables();
            switch (LOCATE("LOCAL.REF", ssRecArg,
                    Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _LO_POS, 2)) {
                // Clearing LO_POS here skips the whole fallback, leaving FIELD_DATA empty.
                case 1:
                    set(_LO_POS, "");
                    break;
                default:
                    break;
            }
            _l(999);
            if (boolVal(_LO_POS)) {
                _l(1000);
                jVar locRefPosSrc = _LOC_REF_POS;
                jVar ssRecSrc = _SS_REC;
                getEB_SystemTables();
                set(locRefPosSrc,
                        get(ssRecSrc, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),
                        _LO_POS, 0));
                _l(1001);
                set(_POS, "");
                _l(1002);
                getSC_ScoFoundation().GetLocRef(_LOC_REF_APPL, _FIELD_NAME, _POS);
                _l(1003);
                if (boolVal(_MAP_APPL)) {
                    /*
                    * mapping field is identified in another application.
                    */
                    _l(1005);
                    // A non-empty APPL_ID reads from the main transaction record; otherwise the
                    // separately read application record is used.
                    if (boolVal(_APPL_ID)) {
                        _l(1006);
                        set(_FIELD_DATA, get(_MAIN_TXN_REC, _LOC_REF_POS, _POS, 0));
                    } else {
                        _l(1007);
                        _l(1008);
                        set(_FIELD_DATA, get(_APPL_REC, _LOC_REF_POS, _POS, 0));
                    }
                    _l(1009);
                } else {
                    _l(1010);
                    /*
                    * mapping field is identified in the same application.
                    */
                    _l(1011);
                    set(_FIELD_DATA, get(_MAIN_TXN_REC, _LOC_REF_POS, _POS, 0));
                }
                _l(1012);
                _l(1013);
                set(_LOC_REF_DATA, _FIELD_DATA);
            }
            _l(1014);
        }
        _l(1015);
        _l(1016, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_ADDITIONAL_TXN_MAPPING_ID() {
        _l(1021);
        jVar fieldSeprDst = _FIELD_SEPR;
        jVar txnMapSrc = _R_TXN_MAP;
        getTX_Contract();
        set(fieldSeprDst, get(txnMapSrc, component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapLinkSeparator, 0, 0));
        _l(1022);
        jVar fieldPosnDst = _FIELD_POSN;
        jVar txnMapPosnSrc = _R_TXN_MAP;
        getTX_Contract();
        set(fieldPosnDst, get(txnMapPosnSrc, component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapFieldPosn, 0, 0));
        _l(1023);
        // With no configured position, the default is MODE and ENT_CASH as two field-mark
        // separated attributes.
        if (boolVal(op_equal(_FIELD_POSN, ""))) {
            _l(1024);
            set(_FIELD_POSN, op_cat(_MODE, Character.valueOf(jAtVariable.FM)).concat(_ENT_CASH));
        }
        _l(1025);
        _l(1026);
        jVar filedNameDst = _FILED_NAME;
        jVar txnMapNameSrc = _R_TXN_MAP;
        getTX_Contract();
        set(filedNameDst, get(txnMapNameSrc, component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapFieldName, 0, 0));
        _l(1027);
        set(_TXN_IDS, "");
        _l(1028);
        set(_TXN_BASE_RECS, "");
        set(_CUST_TAX_TYPE, "");
        _l(1029);
        set(_ID_CNT, "");
        set(_ID_CNT, COUNT(_TXN_BASE_ID, "."));
        _l(1030);
        // The customer tax type is fetched before branching because only "TAX" takes the link
        // update path once live.
        getET_Contract().ScEuCustomerLiabCheck(_TXN_REC_ID, _TXN_REC, "", _CUST_TAX_TYPE);
        _l(1031);
        if (boolVal(op_equal(_ID_CNT, 1L))) {
            _l(1032);
            // With no live date, the initial build routine is called by name instead.
            if (boolVal(NOT(_LIVEDATE))) {
                _l(1033);
                set(_LINK_ROUTINE, "INITIAL.BUILD.LINK.RTN");
                _l(1034);
                set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                _l(1035);
                CALL_AT(_LINK_ROUTINE.toString(),
                        new Object[]{_tmp_ID_NEW, _TXN_REC, _SAVE_TXN_MAPPING_REC, _TXN_BASE_ID, _TXN_IDS,
                        _TXN_BASE_RECS, _FIELD_POSN});
                // -3 after the call ends processing at once and is returned to the caller.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1036);
                getEB_SystemTables().setIdNew(_tmp_ID_NEW);
            } else {
                _l(1037);
                _l(1038);
                if (boolVal(op_equal(_CUST_TAX_TYPE, "TAX"))) {
                    _l(1039);
                    set(_CHECK_FIELD_FLG, "BUILD");
                    _l(1040);
                    set(_RETAIN_ORIG, "");
                    set(_RES1, "");
                    set(_RES2, "");
                    _l(1041);
                    // Ids starting "DIARSC" use their first 16 characters as the diary key. The
                    // unauthorised diary file is tried first, then Diary_CacheRead on error.
                    if (boolVal(op_equal(fGet(_TXN_BASE_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"))) {
                        _l(1042);
                        getEB_DataAccess()
                                .CacheRead("F.DIARY$NAU", fGet(_TXN_BASE_ID, Integer.valueOf(1), Integer.valueOf(16)),
                                _DIARY_REC, _YERR2);
                        _l(1043);
                        if (boolVal(_YERR2)) {
                            _l(1044);
                            set(_YERR2, "");
                            _l(1045);
                            set(_DIARY_REC,
                                    getSC_SccEventCapture()
                                    .Diary_CacheRead(fGet(_TXN_BASE_ID, Integer.valueOf(1), Integer.valueOf(16)),
                                    _YERR2));
                        }
                        _l(1047);
                        _l(1048);
                        set(_ERR, "");
                        _l(1049);
                        jVar diaryTypeDst = _R_DIARY_TYPE;
                        component_SC_SccEventCapture_21_cl sc_SccEventCapture = getSC_SccEventCapture();
                        jVar diaryRecSrc = _DIARY_REC;
                        getSC_SccEventCapture();
                        set(diaryTypeDst,
                                sc_SccEventCapture.DiaryType_Read(get(diaryRecSrc,
                                component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0), _ERR));
                        // RETAIN_ORIG is only filled for diary ids; for others it reaches
                        // ScEuLinkUpdate as empty.
                        _l(1051);
                        jVar retainOrigDst = _RETAIN_ORIG;
                        jVar diaryTypeSrc = _R_DIARY_TYPE;
                        getSC_SccEventCapture();
                        set(retainOrigDst, get(diaryTypeSrc, component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal, 0, 0));
                    }
                    _l(1052);
                    _l(1053);
                    getET_Contract()
                            .ScEuLinkUpdate(_TXN_REC, _TXN_BASE_ID, _SAVE_TXN_MAPPING_REC, _EU_LNK_ID, _LINK_REC,
                            _OLD_LINK_REC, _CHECK_FIELD_FLG, _INS_FLAG, _REQ_UNALLOCATE, _RETAIN_ORIG, _RES1, _RES2);
                    _l(1054);
                    set(_F_EU_TAX_LINK, "");
                    set(_EU_LINK_REC, "");
                    set(_LINK_ERR, "");
                    _l(1055);
                    // Opened before the read and a possible write of EU.TAX.LINK below.
                    getEB_DataAccess().Opf("F.EU.TAX.LINK", _F_EU_TAX_LINK);
                    _l(1056);
                    set(_EU_LINK_REC, getET_Contract().EuTaxLink_Read(_EU_LNK_ID, _LINK_ERR));
                    _l(1058);
                    set(_EU_TRANS_ID, "");
                    _l(1059);
                    set(_EU_TRANS_ID, FIELD(_TXN_BASE_ID, "*", Integer.valueOf(1)));
                    _l(1060);
                    jVar transIdArg = _EU_TRANS_ID;
                    jVar linkRecSrc = _EU_LINK_REC;
                    getET_Contract();
                    // Only the case-0 outcome runs the rework check, using the value and subvalue
                    // positions FIND set.
                    switch (FIND(transIdArg, get(linkRecSrc, component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput, 0, 0), null,
                            _TXN_AF, _TXN_AV, _TXN_AS, 1)) {
                        case 0:
                            {
                                _l(1061);
                                jVar reworkRecSrc = _EU_LINK_REC;
                                Object[] reworkPos = new Object[3];
                                getET_Contract();
                                reworkPos[0] = component_ET_Contract_16_cl._EuTaxLink_EuLnkReworkFlag;
                                reworkPos[1] = _TXN_AV;
                                reworkPos[2] = _TXN_AS;
                                long reworkFlagYes = op_equal(get(reworkRecSrc, reworkPos), "YES");
                                jVar firstReworkSrc = _EU_LINK_REC;
                                getET_Contract();
                                // The first rework transaction is recorded once: only when the
                                // rework flag at that position is YES and the field is still
                                // empty, so later reworks never overwrite it.
                                if (boolVal(op_and(reworkFlagYes,
                                        op_equal(get(firstReworkSrc, component_ET_Contract_16_cl._EuTaxLink_EuLnkFirstReworkTxn,
                                        0, 0), "")))) {
                                    _l(1062);
                                    jVar linkRecDst = _EU_LINK_REC;
                                    getET_Contract();
                                    set(linkRecDst,
                                            Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkFirstReworkTxn),
                                            Integer.valueOf(0), Integer.valueOf(0), _EU_TRANS_ID);
                                    _l(1063);
                                    getET_Contract().EuTaxLink_Write(_EU_LNK_ID, _EU_LINK_REC);
                                }
                                _l(1065);
                                break;
                            }
                        default:
                            break;
                    }
                    _l(1066);
                } else {
                    _l(1067);
                    _l(1068, 180);
                    _Sys_PostGlobus = lbl_LINK_ROUTINE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1069);
            }
            _l(1070);
        } else {
            _l(1071);
            _l(1072, 180);
            _Sys_PostGlobus = lbl_LINK_ROUTINE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1073);
        _l(1074);
        set(_NO_OF_TXN_RECS, DCOUNT(_TXN_IDS, "#"));
        _l(1075);
        set(_TXN_COUNT, 0L);
        _l(1076);
        /*
        * Build and write each transaction base record, keeping history when configured
        */
        do {
            // Reset on every pass so a continue in one pass does not carry into the next.
            _isContinue_ = false;
            _l(1077);
            // Overwrites TXN_BASE_ID with the next id from TXN_IDS; the input id used above is
            // lost from here on.
            REMOVE(_TXN_BASE_ID, _TXN_IDS, _TXN_BASE_ID_POS);
            _l(1078);
            // Stops only when both the id and the delimiter code are empty, so an empty id between
            // delimiters still runs one pass.
            if (_isBreak_ || !boolVal(op_cat(_TXN_BASE_ID, _TXN_BASE_ID_POS))) {
                break;
            }
            _l(1079);
            set(_TXN_COUNT, op_add(_TXN_COUNT, 1L));
            _l(1080);
            set(_TXN_ID, op_cat(FIELD(_TXN_BASE_ID, "*", Integer.valueOf(1)), ".").concat(1L));
            _l(1081, 180);
            _Sys_PostGlobus = lbl_BUILD_TXN_BASE_DATA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1082);
            set(_NEW_TXN_BASE_REC, FIELD(_TXN_BASE_RECS, _FIELD_SEPR, _TXN_COUNT));
            _l(1083);
            getEB_DataAccess().FRead(_F_TXN_BASE_FILE, _TXN_BASE_ID, _OLD_TXN_BASE_REC, _FN_TXN_BASE_FILE, _ERR);
            _l(1084);
            // The new record is written only when the read finds an existing record; an id with no
            // record on file is skipped.
            if (boolVal(NOT(_ERR))) {
                _l(1085);
                jVar txnParamSrc = _R_TXN_PARAM;
                getTX_Contract();
                // Old record goes to the $HIS file under the same id before it is removed from the
                // live file. The counter in field TF_COUNT+2 of the new record then goes up by
                // one; with TF_COUNT 10, field 12 holding 3 becomes 4.
                if (boolVal(op_equal(get(txnParamSrc, component_TX_Contract_16_cl._TxnBaseParms_TeTbpMaintHist, 0, 0), "YES"))) {
                    _l(1086);
                    getEB_DataAccess().FWrite(_F_TXN_BASE_FILE_d_HIS, _TXN_BASE_ID, _OLD_TXN_BASE_REC);
                    _l(1087);
                    getEB_DataAccess().FDelete(_F_TXN_BASE_FILE, _TXN_BASE_ID);
                    _l(1088);
                    set(_NEW_TXN_BASE_REC, op_add(_TF_COUNT, 2L), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(_NEW_TXN_BASE_REC, op_add(_TF_COUNT, 2L), 0, 0), 1L));
                }
                _l(1089);
                _l(1090);
                getEB_DataAccess().FWrite(_F_TXN_BASE_FILE, _TXN_BASE_ID, _NEW_TXN_BASE_REC);
            }
            _l(1091);
            _l(1092);
        } while (!_isBreak_ && _loop_);
        // Flags are restored so a later loop in this object starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1093, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
