package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_UNDER_REV_ACC_cl extends jRunTime {

    public jVar _INS_FLG;
    public jVar _DATE_ST;
    public jVar _YTYPE;
    public jVar _PD_BAL_ID;
    public jVar _NO_DTE;
    public jVar _SUSP_DLY_INT_AMT;
    public jVar _NO_OF_REC;
    public jVar _ID_LIST;
    public jVar _BAL_CRT_DTS;
    public jVar _IN_POS;
    public jVar _BAL_POS;
    public jVar _INS_AMT;
    public jVar _IO_ERR;
    public jVar _NO_DATE_I;
    public jVar _DATE_END;
    public jVar _MIN_BAL_ID;
    public jVar _REVERSE_PL;
    public jVar _NO_TYPES;
    public jVar _POS;
    public jVar _IN_POS1;
    public jVar _NAB_START_DATE;
    public jVar _SYS_ERROR;
    public jVar _BALANCES_REC;
    public jVar _BAL_FLG;
    public jVar _tmp;
    public jVar _CONTRACT_NUMBER;
    public jVar _CNT_BAL;
    public jVar _SEL_CMD;
    public jVar _UPD_AMT;
    public jVar _DTE_I;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    protected static final int lbl_UPDATE_PD_BALANCES = 4;

    protected static final int lbl_GET_MIN_BAL_ID = 19;

    protected static final int lbl_UPDATE_DLY_COMM_ACCR = 24;

    protected static final int lbl_FATAL_ERROR = 25;

    protected static final int lbl_UPDATE_BAL_REC = 28;

    protected static final int lbl_GET_PD_BAL = 33;

    /**
     * Adds each period's daily commission accruals into its suspended total, then reduces the
     * period's commission to date by that total.
     */
    protected int lbl_UPDATE_DLY_COMM_ACCR() {
        _l(1240);
        set(_DATE_ST, 1L);
        _l(1241);
        set(_NO_DTE, DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevDateComAccTo, 0, 0), (char) jAtVariable.VM));
        _l(1242);
        jVar FVAR_9 = jVarFactory.get(1);
        // FOR FVAR_9=1 TO _NO_DTE STEP 1
        for (; _TestFor_(FVAR_9, _NO_DTE, 1L); ) {
            set(_DTE_I, FVAR_9);
            _isContinue_ = false;
            _l(1243);
            // The ComAccTo date at position _DTE_I is looked up among the daily accrual dates. A
            // match gives its position in _DATE_END, which closes the range of daily entries that
            // belong to that period.
            switch (LOCATE(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevDateComAccTo, _DTE_I, 0), getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevDlyAccrDate, 1, 0, null, null, _DATE_END, 1)) {
                case 0:
                    _l(1244);
                    jVar FVAR_10 = jVarFactory.get(_DATE_ST);
                    // FOR FVAR_10=_DATE_ST TO _DATE_END STEP 1
                    for (; _TestFor_(FVAR_10, _DATE_END, 1L); ) {
                        set(_NO_DATE_I, FVAR_10);
                        _isContinue_ = false;
                        _l(1245);
                        set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());

                        set(_tmp, getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate, _DTE_I, 0, op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr, _NO_DATE_I, 0)));
                        getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                        _l(1246);
                        set(FVAR_10, _NO_DATE_I);
                        set(FVAR_10, _inc2(_NO_DATE_I, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(1247);
                    set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());

                    set(_tmp, getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate, _DTE_I, 0, op_sub(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate, _DTE_I, 0)));
                    getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                    _l(1248);
                    set(_DATE_ST, op_add(_DATE_END, 1L));
                    break;
                default:
                    break;
            }
            _l(1249);
            _l(1250);
            set(FVAR_9, _DTE_I);
            set(FVAR_9, _inc2(_DTE_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1251, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_PD_BALANCES() {
        _l(1258);
        set(_NO_OF_REC, "");
        _l(1259);
        set(_INS_FLG, 1L);
        _l(1260);
        set(_SEL_CMD, op_cat("SSELECT ", getPD_Suspension().getFnPdBalancesAcc()).concat(" WITH @ID LIKE PD").concat(_CONTRACT_NUMBER).concat("... AND RECORD.START.DATE GT ").concat(get(getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0)));
        _l(1261);
        getEB_DataAccess().Readlist(_SEL_CMD, _ID_LIST, "", _NO_OF_REC, _SYS_ERROR);
        _l(1262);
        // A selection error is printed only. Processing goes on with whatever list came back.
        if (boolVal(op_lt(_SYS_ERROR, 0L))) {
            _l(1263);
            getEB_SystemTables().setEtext("EB.RTN.NO.PD.BALANCES.REC.SELECTED");
            _l(1264);
            PRINT(0, getEB_SystemTables().getEtext(), true);
        }
        _l(1265);
        _l(1267);
        if (boolVal(op_ne(_ID_LIST, ""))) {
            _l(1268);
            set(_BAL_CRT_DTS, FIELDS(_ID_LIST, "-", 2));
            _l(1269);
            set(_MIN_BAL_ID, "");
            _l(1270);
            if (boolVal(op_equal(_YTYPE, "IN"))) {
                _l(1271);
                set(_INS_AMT, ABS(SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, 0, 0))));
            } else {
                _l(1272);
                _l(1273);
                set(_INS_AMT, ABS(SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr, 0, 0))));
            }
            _l(1274);
            _l(1275);
            // The earliest record is singled out only when P&L is not being reversed, there is
            // more than one record and there is a nonzero amount to post.
            if (boolVal(op_and(op_ne(_REVERSE_PL, "YES"), op_gt(_NO_OF_REC, 1L)))) {
                _l(1276);
                if (boolVal(_INS_AMT)) {
                    _l(1277, 180);
                    // A label returning anything but -1 is a jump target, and it is passed
                    // straight up. A return of -1 resumes the caller.
                    _Sys_PostGlobus = lbl_GET_MIN_BAL_ID();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1278);
            }
            _l(1279);
            _l(1280, 180);
            _Sys_PostGlobus = lbl_GET_PD_BAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1281);
            // The earliest record is processed last and on its own, with _INS_FLG set so that it
            // receives _INS_AMT.
            if (boolVal(_MIN_BAL_ID)) {
                _l(1282);
                set(_ID_LIST, _MIN_BAL_ID);
                _l(1283);
                set(_MIN_BAL_ID, "");
                _l(1284);
                set(_INS_FLG, 1L);
                _l(1285, 180);
                _Sys_PostGlobus = lbl_GET_PD_BAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1286);
        }
        _l(1287);
        _l(1289, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the balance record with the earliest creation date that carries _YTYPE as an amount
     * type. Earlier records that lack the type are dropped from the candidates, and the search
     * moves on to the next earliest date.
     */
    protected int lbl_GET_MIN_BAL_ID() {
        _l(1294);
        set(_BAL_FLG, "");
        _l(1295);
        do {
            _isContinue_ = false;
            _l(1296);
            if (_isBreak_ || boolVal(op_or(op_equal(_BAL_FLG, 1L), op_equal(_BAL_CRT_DTS, "")))) {
                break;
            }
            _l(1297);
            set(_MIN_BAL_ID, get(_BAL_CRT_DTS, 1L, 0, 0));
            _l(1298);
            set(_BAL_POS, 1L);
            _l(1299);
            jVar FVAR_11 = jVarFactory.get(2);
            // FOR FVAR_11=2 TO _NO_OF_REC STEP 1
            for (; _TestFor_(FVAR_11, _NO_OF_REC, 1L); ) {
                set(_CNT_BAL, FVAR_11);
                _isContinue_ = false;
                _l(1300);
                if (boolVal(op_lt(get(_BAL_CRT_DTS, _CNT_BAL, 0, 0), _MIN_BAL_ID))) {
                    _l(1301);
                    set(_MIN_BAL_ID, get(_BAL_CRT_DTS, _CNT_BAL, 0, 0));
                    _l(1302);
                    set(_BAL_POS, _CNT_BAL);
                }
                _l(1303);
                _l(1304);
                set(FVAR_11, _CNT_BAL);
                set(FVAR_11, _inc2(_CNT_BAL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1305);
            set(_PD_BAL_ID, op_cat("PD", _CONTRACT_NUMBER).concat("-").concat(_MIN_BAL_ID));
            _l(1306);
            set(_BALANCES_REC, getPD_Config().Balances_Read(_PD_BAL_ID, _IO_ERR));
            _l(1307);
            if (boolVal(_BALANCES_REC)) {
                _l(1308);
                switch (LOCATE(_YTYPE, _BALANCES_REC, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _IN_POS1, 3)) {
                    case 0:
                        _l(1309);
                        set(_BAL_FLG, 1L);
                        _l(1310);
                        set(_INS_FLG, "");
                        _l(1311);
                        set(_MIN_BAL_ID, op_cat(FIELD(get(_ID_LIST, 1L, 0, 0), "-", 1), "-").concat(_MIN_BAL_ID));
                        break;
                    case 1:
                        _l(1312);
                        _l(1313);
                        // The date and the record count drop together so that the scan bound still
                        // matches the list.
                        DEL(_BAL_CRT_DTS, _BAL_POS, 0, 0);
                        _l(1314);
                        set(_NO_OF_REC, op_sub(_NO_OF_REC, 1L));
                        break;
                    default:
                        break;
                }
                _l(1315);
            }
            _l(1316);
            _l(1317);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1319, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PD_BAL() {
        _l(1324);
        do {
            _isContinue_ = false;
            _l(1325);
            // REMOVE moves _POS forward through the list. An empty id ends the loop, even in
            // mid-list.
            REMOVE(_PD_BAL_ID, _ID_LIST, _POS);
            _l(1326);
            if (_isBreak_ || boolVal(op_equal(_PD_BAL_ID, ""))) {
                break;
            }
            _l(1327);
            // The earliest record is skipped here because the caller handles it separately.
            if (boolVal(op_equal(_PD_BAL_ID, _MIN_BAL_ID))) {
                _l(1328);
                _isContinue_ = true;
            } else {
                _l(1329);
                _l(1330);
                set(_BALANCES_REC, "");
                _l(1331);
                set(_IO_ERR, "");
                _l(1332);
                set(_BALANCES_REC, getPD_Config().Balances_Read(_PD_BAL_ID, _IO_ERR));
                _l(1333);
                // A read error stops the run through lbl_FATAL_ERROR.
                if (boolVal(_IO_ERR)) {
                    _l(1334);
                    getEB_SystemTables().setText(op_cat("PD.BALANCES RECORD WITH ID ", _PD_BAL_ID));
                    _l(1335, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1336);
                _l(1337, 180);
                _Sys_PostGlobus = lbl_UPDATE_BAL_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1338);
                if (_isBreak_) {
                    break;
                }
            }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        return lbl_UPDATE_BAL_REC();
    }

    /**
     * Nothing is written unless the record has _YTYPE among its amount types.
     */
    protected int lbl_UPDATE_BAL_REC() {
        _l(1342);
        if (boolVal(_BALANCES_REC)) {
            _l(1343);
            switch (LOCATE(_YTYPE, _BALANCES_REC, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _IN_POS1, 1)) {
                case 0:
                    _l(1344);
                    if (boolVal(_INS_FLG)) {
                        _l(1345);
                        set(_UPD_AMT, _INS_AMT);
                    } else {
                        _l(1346);
                        _l(1347);
                        set(_UPD_AMT, get(get(_BALANCES_REC, getPD_Config()._Balances_BalCurrOsAmt, 0, 0), 1, _IN_POS1, 0));
                    }
                    _l(1348);
                    _l(1349);
                    switch (LOCATE(_YTYPE, _BALANCES_REC, getPD_Config()._Balances_BalDueType, 1, 0, null, null, _IN_POS, 3)) {
                        case 0:
                            _l(1350);
                            set(_BALANCES_REC, getPD_Config()._Balances_BalDueAmt, _IN_POS, 0, op_add(get(_BALANCES_REC, getPD_Config()._Balances_BalDueAmt, _IN_POS, 0), _UPD_AMT));
                            break;
                        case 1:
                            _l(1351);
                            _l(1352);
                            set(_NO_TYPES, DCOUNT(get(_BALANCES_REC, getPD_Config()._Balances_BalDueType, 0, 0), (char) jAtVariable.VM));
                            _l(1353);
                            // The type and the amount are inserted at the same position, which
                            // keeps the two parallel multivalue fields aligned.
                            INS_BEFORE(_YTYPE, _BALANCES_REC, getPD_Config()._Balances_BalDueType, _NO_TYPES, 0);
                            _l(1354);
                            INS_BEFORE(_UPD_AMT, _BALANCES_REC, getPD_Config()._Balances_BalDueAmt, _NO_TYPES, 0);
                            break;
                        default:
                            break;
                    }
                    _l(1355);
                    _l(1356);
                    getPD_Config().BalancesWrite(_PD_BAL_ID, _BALANCES_REC, "");
                    break;
                default:
                    break;
            }
            _l(1357);
        }
        _l(1358);
        _l(1360, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
