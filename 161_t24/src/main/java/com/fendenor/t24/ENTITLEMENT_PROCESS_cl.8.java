package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine state as public fields. These fields are shared between labels, so values
 * persist across loop passes unless they are reset explicitly, as _ER and the records are.
 */
public class ENTITLEMENT_PROCESS_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _K_CATEG;
    public jVar _STMT_REC;
    public jVar _R_ACCT_PASSED;
    public jVar _STMT_NOS_LIST;
    public long _TRUE;
    public jVar _ER;
    public jVar _ACCT_NO;
    public jVar _R_ACCOUNT;
    public jVar _tmp_ETEXT;
    public jVar _K_STMT;
    public jVar _K_ACC_CLASS;
    public long _CATEGORY_ENTRY;
    public jVar _ACCT_CATEG;
    public jVar _CURR_CODE;
    public jVar _CATEG;
    public jVar _R_ACCT_CLASS;
    public jVar _STMTS;
    public jVar _YERR2;
    public long _FALSE;
    public jVar _CATEG_ENT;
    public jVar _ACC_NO;
    public jVar _STMT_ENT;
    public jVar _NARRATIVE;
    public jVar _CATEG_REC;

    protected static final int lbl_FATAL_ERR = 10;
    protected static final int lbl_STMT_CATEG_READ = 32;

    /**
     * Builds reversal copies of the statement and category entries named in _STMT_NOS_LIST and
     * appends each one to _R_ACCT_PASSED. Value 1 holds the key prefix, value 2 the statement
     * entry count and value 3 the category entry count. Returns -1 on normal completion, or the
     * fatal-error result when it is not -1.
     */
    protected int lbl_STMT_CATEG_READ() {
        _l(967);
        // When the second value is empty, no statement entries are read and processing moves
        // straight to category entries.
        if (boolVal(get(_STMT_NOS_LIST, 1L, 2, 0))) {
            _l(968);
            set(_STMT_ENT, FIELD(get(_STMT_NOS_LIST, 1L, 2, 0), "-", Integer.valueOf(2)));
            _l(969);
            if (boolVal(NOT(_STMT_ENT))) {
                _l(970);
                set(_STMT_ENT, 1L);
            }
            _l(971);
            _l(972);
            jVar stmtIndex = jVarFactory.get(1);
            while (_TestFor_(stmtIndex, _STMT_ENT, 1L)) {
                set(_STMTS, stmtIndex);
                _isContinue_ = false;
                _l(973);
                set(_ER, "");
                set(_STMT_REC, "");
                set(_NARRATIVE, "");
                _l(974);
                set(_K_STMT, op_cat(get(_STMT_NOS_LIST, 1L, 1, 0), FMT(_STMTS, "4\"0\"R")));
                _l(975);
                set(_STMT_REC, getAC_EntryCreation().StmtEntry_Read(_K_STMT, _ER));
                _l(976);
                // When the main file has no record, the detail file is read with the same key.
                // Only a failure on both reads is fatal.
                if (boolVal(_ER)) {
                    _l(977);
                    set(_ER, "");
                    _l(978);
                    set(_STMT_REC, getAC_EntryCreation().StmtEntryDetail_Read(_K_STMT, _ER));
                    _l(979);
                    if (boolVal(_ER)) {
                        _l(980);
                        getEB_SystemTables().setE(_ER);
                        _l(981, 180);
                        // A result other than -1 from lbl_FATAL_ERR ends this routine and is
                        // returned unchanged. A result of -1 lets processing go on with whatever
                        // the failed read left in _STMT_REC.
                        _Sys_PostGlobus = lbl_FATAL_ERR();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(982);
                }
                _l(983);
                _l(984);
                jVar narrative = _NARRATIVE;
                jVar stmtRecord = _STMT_REC;
                getAC_EntryCreation();
                set(narrative, get(stmtRecord, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, 0, 0));
                _l(985);
                jVar stmtRecordCheck = _STMT_REC;
                getAC_EntryCreation();
                // Entries whose reversal marker already starts with "R", and entries with
                // narrative INTERCO.ENTRY, are skipped and not added to _R_ACCT_PASSED.
                if (boolVal(op_and(op_ne(fGet(get(stmtRecordCheck, component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "R"), op_ne(_NARRATIVE, "INTERCO.ENTRY")))) {
                    _l(986);
                    jVar amountLcyTarget = _STMT_REC;
                    getAC_EntryCreation();
                    Integer amountLcyAttr = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
                    Integer amountLcyMv = 0;
                    Integer amountLcySv = 0;
                    jVar amountLcyRead = _STMT_REC;
                    getAC_EntryCreation();
                    set(amountLcyTarget, amountLcyAttr, amountLcyMv, amountLcySv, op_mult(-1L, get(amountLcyRead, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0)));
                    _l(987);
                    jVar fcyCheck = _STMT_REC;
                    getAC_EntryCreation();
                    // FCY is negated only when it is set, so an empty or zero FCY field is left as
                    // it was.
                    if (boolVal(get(fcyCheck, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0))) {
                        _l(988);
                        jVar amountFcyTarget = _STMT_REC;
                        getAC_EntryCreation();
                        Integer amountFcyAttr = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy;
                        Integer amountFcyMv = 0;
                        Integer amountFcySv = 0;
                        jVar amountFcyRead = _STMT_REC;
                        getAC_EntryCreation();
                        set(amountFcyTarget, amountFcyAttr, amountFcyMv, amountFcySv, op_mult(-1L, get(amountFcyRead, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)));
                    }
                    _l(989);
                    _l(990);
                    jVar acctNoTarget = _ACCT_NO;
                    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(acctNoTarget, ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo)));
                    _l(991);
                    jVar acctNoCheck = _STMT_REC;
                    getAC_EntryCreation();
                    // Suspense rebooking applies only to entries posted to the account held in the
                    // entitlement record.
                    if (boolVal(op_equal(get(acctNoCheck, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0), _ACCT_NO))) {
                        _l(992);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(993);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_NO, _tmp_ETEXT));
                        _l(994);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(995);
                        // account could not be read: book the entry to the suspense account instead
                        if (boolVal(getEB_SystemTables().getEtext())) {
                            _l(996);
                            jVar lcyCheck = _STMT_REC;
                            getAC_EntryCreation();
                            // The sign is tested after the amount was negated above. An entry that
                            // was originally positive therefore gets SUSPSCDR, and one that was
                            // originally negative or zero gets SUSPSCCR.
                            if (boolVal(op_lt(get(lcyCheck, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
                                _l(997);
                                set(_K_ACC_CLASS, "SUSPSCDR");
                            } else {
                                _l(998);
                                _l(999);
                                set(_K_ACC_CLASS, "SUSPSCCR");
                            }
                            _l(1000);
                            _l(1001);
                            set(_R_ACCT_CLASS, "");
                            set(_YERR2, "");
                            _l(1002);
                            set(_R_ACCT_CLASS, getAC_Config().AccountClass_Read(_K_ACC_CLASS, _YERR2));
                            _l(1003);
                            jVar acctCategTarget = _ACCT_CATEG;
                            jVar acctClassRec = _R_ACCT_CLASS;
                            getAC_Config();
                            set(acctCategTarget, get(acctClassRec, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
                            _l(1004);
                            jVar currCodeTarget = _CURR_CODE;
                            component_EB_SystemTables_19_cl ebSystemTablesCurr = getEB_SystemTables();
                            getSC_SccEntitlements();
                            set(currCodeTarget, ebSystemTablesCurr.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)));
                            _l(1005);
                            set(_ACC_NO, op_cat(_CURR_CODE, _ACCT_CATEG).concat("0001"));
                            _l(1006);
                            jVar prodCategTarget = _STMT_REC;
                            getAC_EntryCreation();
                            set(prodCategTarget, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _ACCT_CATEG);
                            _l(1007);
                            jVar acctNoTarget2 = _STMT_REC;
                            getAC_EntryCreation();
                            set(acctNoTarget2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _ACC_NO);
                        }
                        _l(1008);
                    }
                    _l(1009);
                    _l(1010);
                    jVar reversalTarget = _STMT_REC;
                    getAC_EntryCreation();
                    set(reversalTarget, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker), Integer.valueOf(0), Integer.valueOf(0), "R");
                    _l(1011);
                    jVar bookingDateTarget = _STMT_REC;
                    getAC_EntryCreation();
                    Integer bookingDateAttr = component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate;
                    Integer bookingDateMv = 0;
                    Integer bookingDateSv = 0;
                    component_EB_SystemTables_19_cl ebSystemTablesDate = getEB_SystemTables();
                    getEB_Utility();
                    set(bookingDateTarget, bookingDateAttr, bookingDateMv, bookingDateSv, ebSystemTablesDate.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
                    _l(1012);
                    jVar suppressTarget = _STMT_REC;
                    getAC_EntryCreation();
                    set(suppressTarget, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSuppressPosition), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1013);
                    // VM is turned into SM before FM is turned into VM. In the reverse order, the
                    // record's own values would merge with the values made from its fields. In
                    // this order every level moves one step down, so the whole record fits in a
                    // single field.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _STMT_REC, null, null, null);
                    _l(1014);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _STMT_REC, null, null, null);
                    _l(1015);
                    set(_R_ACCT_PASSED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _STMT_REC);
                }
                _l(1016);
                _l(1017);
                set(stmtIndex, _STMTS);
                set(stmtIndex, _inc2(_STMTS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1018);
        _l(1020);
        _CATEGORY_ENTRY = _TRUE;
        _l(1021);
        // A third value of exactly nine characters turns category processing off. Any other
        // non-empty length leaves it on.
        if (boolVal(op_equal(LEN(get(_STMT_NOS_LIST, 1L, 3, 0)), 9L))) {
            _l(1022);
            _CATEGORY_ENTRY = _FALSE;
        }
        _l(1023);
        _l(1025);
        // Category entries are left untouched when the third value is empty or exactly nine
        // characters long.
        if (!boolVal(op_and(get(_STMT_NOS_LIST, 1L, 3, 0), _CATEGORY_ENTRY))) {
            _l(1026, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1027);
        _l(1028);
        set(_CATEG_ENT, FIELD(get(_STMT_NOS_LIST, 1L, 3, 0), "-", Integer.valueOf(2)));
        _l(1029);
        if (boolVal(NOT(_CATEG_ENT))) {
            _l(1030);
            set(_CATEG_ENT, 1L);
        }
        _l(1031);
        _l(1032);
        jVar categIndex = jVarFactory.get(1);
        while (_TestFor_(categIndex, _CATEG_ENT, 1L)) {
            set(_CATEG, categIndex);
            _isContinue_ = false;
            _l(1033);
            set(_ER, "");
            set(_CATEG_REC, "");
            _l(1034);
            set(_K_CATEG, op_cat(get(_STMT_NOS_LIST, 1L, 1, 0), FMT(_CATEG, "4\"0\"R")));
            _l(1035);
            set(_CATEG_REC, getAC_EntryCreation().CategEntry_Read(_K_CATEG, _ER));
            _l(1036);
            // Here too the detail file is the fallback, and only two failed reads are fatal.
            if (boolVal(_ER)) {
                _l(1037);
                set(_ER, "");
                _l(1038);
                set(_CATEG_REC, getAC_EntryCreation().CategEntryDetail_Read(_K_CATEG, _ER));
                _l(1039);
                if (boolVal(_ER)) {
                    _l(1040);
                    getEB_SystemTables().setE(_ER);
                    _l(1041, 180);
                    // As for statement entries, only a result other than -1 stops the loop here.
                    _Sys_PostGlobus = lbl_FATAL_ERR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1042);
            }
            _l(1043);
            _l(1044);
            jVar categRecordCheck = _CATEG_REC;
            getAC_EntryCreation();
            // Category entries whose marker already starts with "R" only set _isContinue_; they
            // are neither changed nor appended.
            if (boolVal(op_equal(fGet(get(categRecordCheck, component_AC_EntryCreation_20_cl._CategEntry_CatReversalMarker, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                _l(1045);
                _isContinue_ = true;
            } else {
                _l(1046);
                _l(1047);
                jVar categRecord = _CATEG_REC;
                getAC_EntryCreation();
                Integer categAmountLcyAttr = component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy;
                Integer categAmountLcyMv = 0;
                Integer categAmountLcySv = 0;
                jVar categRecordLcy = _CATEG_REC;
                getAC_EntryCreation();
                set(categRecord, categAmountLcyAttr, categAmountLcyMv, categAmountLcySv, op_mult(-1L, get(categRecordLcy, component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy, 0, 0)));
                _l(1048);
                jVar fcyCheckCateg = _CATEG_REC;
                getAC_EntryCreation();
                // As for statement entries, an empty or zero FCY field is not negated.
                if (boolVal(get(fcyCheckCateg, component_AC_EntryCreation_20_cl._CategEntry_CatAmountFcy, 0, 0))) {
                    _l(1049);
                    jVar amountFcyTargetCateg = _CATEG_REC;
                    getAC_EntryCreation();
                    Integer categAmountFcyAttr = component_AC_EntryCreation_20_cl._CategEntry_CatAmountFcy;
                    Integer categAmountFcyMv = 0;
                    Integer categAmountFcySv = 0;
                    jVar categRecordFcy = _CATEG_REC;
                    getAC_EntryCreation();
                    set(amountFcyTargetCateg, categAmountFcyAttr, categAmountFcyMv, categAmountFcySv, op_mult(-1L, get(categRecordFcy, component_AC_EntryCreation_20_cl._CategEntry_CatAmountFcy, 0, 0)));
                }
                _l(1050);
                _l(1051);
                jVar reversalTargetCateg = _CATEG_REC;
                getAC_EntryCreation();
                set(reversalTargetCateg, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatReversalMarker), Integer.valueOf(0), Integer.valueOf(0), "R");
                _l(1052);
                jVar bookingTargetCateg = _CATEG_REC;
                getAC_EntryCreation();
                Integer categBookingAttr = component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate;
                Integer categBookingMv = 0;
                Integer categBookingSv = 0;
                component_EB_SystemTables_19_cl ebSystemTablesCateg = getEB_SystemTables();
                getEB_Utility();
                set(bookingTargetCateg, categBookingAttr, categBookingMv, categBookingSv, ebSystemTablesCateg.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
                _l(1053);
                // This is the same two-step conversion, in the same order, as for statement
                // entries, so a category record also fits in one field of _R_ACCT_PASSED.
                CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _CATEG_REC, null, null, null);
                _l(1054);
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CATEG_REC, null, null, null);
                _l(1055);
                set(_R_ACCT_PASSED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CATEG_REC);
                _l(1056);
                set(categIndex, _CATEG);
            }
            set(categIndex, _inc2(_CATEG, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1058, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
