package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Step handlers for settlement checks, diary record setup, removal of dividend accrual
 * entries and accounting.
 */
public class ENTITLEMENT_PROCESS_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Public Common Variables
    public jVar _DEPO;
    public jVar _OPT_STATUS_AUTH;
    public jVar _DIARY_ID;
    public jVar _R_NEW_LAST_DYN;
    public jVar _ER;
    public jVar _ENTB_DEPO;
    public jVar _V_d_ERROR;
    public jVar _ENTRY_REQD;
    public jVar _ID_SETTLEMENT;
    public jVar _FN_SC_SETTLEMENT_HIS;
    public jVar _F_SC_SETTLEMENT_HIS;
    public jVar _SAVE_R_NEW_LAST;
    public jVar _ENTB_EVENT_NOM;
    public jVar _TXN_REF;
    public long _REC_TAX_ACCRUAL;
    public jVar _R_NEW_DYN;
    public long _MULTI_EXER;
    public jVar _NOTIONAL_COST;
    public jVar _DRIPS_FLAG;
    public jVar _NBB;
    public jVar _R_SETTLEMENT;
    public jVar _R_DIARY;
    public jVar _ENT_BK_LIST;
    public jVar _R_NEW_TEMP;
    public jVar _SETT_FLAG;
    public jVar _R_OLD_DYN;
    public jVar _SAVE_ENTL;
    public jVar _ENT_BK_EXIST;
    public jVar _AV_LOC;
    public jVar _ID_SEQ;
    public jVar _AV_VAL;
    public jVar _R_OLD_TEMP;
    public jVar _RAISE_OVER_ENTRY;
    public jVar _NB_BK;
    public jVar _tmp_ID_NEW;
    public jVar _NO_OF_AMT_SETTLEMENTS;
    public jVar _REV_OR_UPD;
    public long _MULTI_SETT;
    public jVar _NO_OF_NOM_SETTLEMENTS;
    public jVar _REC_BROKER;
    public long _CASH_INVOLVED;
    public jVar _NO_SECS;
    public jVar _R_DIARY_TYPE;
    public jVar _R_NEW_LAST_TEMP;
    public jVar _EVENT_NOM;
    public jVar _LIST_REPO;
    public jVar _INFO;

    // Label ids
    protected static final int lbl_READ_SC_SETTLEMENT_RECS = 5;
    protected static final int lbl_CHECK_SETTLEMENT = 15;
    protected static final int lbl_SETUP_DIARY_RECORD = 24;
    protected static final int lbl_REMOVE_FROM_SC_DIV_ACCRUAL = 26;
    protected static final int lbl_ACCOUNTING = 52;

    /**
     * Scans the settlement records of each security of the entitlement and sets _SETT_FLAG to 1 at
     * the first settled broker nominal or amount, which ends the scan. A value other than -1 from
     * READ.SC.SETTLEMENT.RECS is passed straight back to the caller.
     */
    protected int lbl_CHECK_SETTLEMENT() {
        _l(1246);
        set(_FN_SC_SETTLEMENT_HIS, "F.SC.SETTLEMENT$HIS");
        set(_F_SC_SETTLEMENT_HIS, "");
        _l(1247);
        getEB_DataAccess().Opf(_FN_SC_SETTLEMENT_HIS, _F_SC_SETTLEMENT_HIS);
        _l(1249);
        set(_NO_SECS, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo), jAtVariable.VM));
        _l(1250);
        set(_ID_SEQ, 0L);
        _l(1251);
        do {
            _isContinue_ = false;
            _l(1252);
            // This is the only exit, because _loop_ stays true. The scan ends once _ID_SEQ passes
            // _NO_SECS or a settlement has been found.
            if (_isBreak_ || !boolVal(op_and(op_le(_ID_SEQ, _NO_SECS), op_equal(_SETT_FLAG, 0L)))) break;
            _l(1253);
            set(_ID_SEQ, op_add(_ID_SEQ, 1L));
            _l(1254);
            // With several securities each settlement id gets the sequence as a suffix, so "ID"
            // becomes "ID.2". With one security _ID_SETTLEMENT keeps the value it already had.
            if (boolVal(op_gt(_NO_SECS, 1L))) {
                _l(1255);
                set(_ID_SETTLEMENT, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_ID_SEQ));
            }
            _l(1256);
            _l(1257, 180);
            _Sys_PostGlobus = lbl_READ_SC_SETTLEMENT_RECS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1258);
            // If the first suffixed record could not be read (Etext is set), the read is retried
            // once with the bare ID.NEW. This happens only on the first sequence.
            if (boolVal(op_and(op_and(op_equal(_ID_SEQ, 1L), op_gt(_NO_SECS, 1L)), getEB_SystemTables().getEtext()))) {
                _l(1261);
                set(_ID_SETTLEMENT, getEB_SystemTables().getIdNew());
                _l(1262, 180);
                _Sys_PostGlobus = lbl_READ_SC_SETTLEMENT_RECS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1263);
            _l(1264);
            set(_NO_OF_NOM_SETTLEMENTS, DCOUNT(get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrNomSettled, 0, 0), jAtVariable.VM));
            _l(1265);
            jVar nomIndex = jVarFactory.get(1);
            // Any true value counts as settled. The check ends the loop before the next value is
            // read.
            while (_TestFor_(nomIndex, _NO_OF_NOM_SETTLEMENTS, 1L)) {
                set(_AV_LOC, nomIndex);
                _isContinue_ = false;
                if (boolVal(op_equal(_SETT_FLAG, 1L))) {
                    break;
                }
                _l(1266);
                getEB_SystemTables().setAv(_AV_LOC);
                _l(1267);
                if (boolVal(get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrNomSettled, getEB_SystemTables().getAv(), 0))) {
                    _l(1268);
                    set(_SETT_FLAG, 1L);
                }
                _l(1269);
                _l(1270);
                set(nomIndex, _AV_LOC);
                set(nomIndex, _inc2(_AV_LOC, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1272);
            set(_NO_OF_AMT_SETTLEMENTS, DCOUNT(get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrAmtSettled, 0, 0), jAtVariable.VM));
            _l(1273);
            jVar amtIndex = jVarFactory.get(1);
            // Amounts are scanned only while no settled nominal has been found.
            while (_TestFor_(amtIndex, _NO_OF_AMT_SETTLEMENTS, 1L)) {
                set(_AV_VAL, amtIndex);
                _isContinue_ = false;
                if (boolVal(op_equal(_SETT_FLAG, 1L))) {
                    break;
                }
                _l(1274);
                getEB_SystemTables().setAv(_AV_VAL);
                _l(1275);
                if (boolVal(get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrAmtSettled, getEB_SystemTables().getAv(), 0))) {
                    _l(1276);
                    set(_SETT_FLAG, 1L);
                }
                _l(1277);
                _l(1278);
                set(amtIndex, _AV_VAL);
                set(amtIndex, _inc2(_AV_VAL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1280);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1282, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reverses ("D") the dividend accrual of the diary. Recoverable tax is reversed only when
     * _REC_TAX_ACCRUAL is set and the entitlement holds a receivable tax amount.
     */
    protected int lbl_REMOVE_FROM_SC_DIV_ACCRUAL() {
        _l(1288);
        getSC_SccEntitlements().EntUpdateDivAccrual(_R_DIARY, "D", "", "");
        _l(1290);
        if (boolVal(op_and(_REC_TAX_ACCRUAL, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt)))) {
            _l(1291);
            getSC_SccEntitlements().EntUpdateRecoverableTax(_R_DIARY, "D", "", "");
        }
        _l(1292);
        _l(1294, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets up the diary record, either once per broker entitlement or once for the entitlement
     * itself. Each branch passes one record image to SetupDiaryRecord and writes the changed image
     * back.
     */
    protected int lbl_SETUP_DIARY_RECORD() {
        _l(1299);
        if (boolVal(_ENT_BK_EXIST)) {
            _l(1301);
            _l(1302);
            set(_SAVE_ENTL, getEB_SystemTables().getDynArrayFromRNew());
            _l(1303);
            // The broker loop overwrites ID.NEW and the record images. CommonRestore after the
            // loop brings back the entitlement context saved here.
            getEB_API().CommonSave();
            _l(1305);
            jVar brIndex = jVarFactory.get(1);
            while (_TestFor_(brIndex, _NB_BK, 1L)) {
                set(_NBB, brIndex);
                _isContinue_ = false;
                _l(1306);
                getEB_SystemTables().setIdNew(get(_ENT_BK_LIST, 1, _NBB, 0));
                _l(1307);
                set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                _l(1308);
                set(_TXN_REF, FIELD(_tmp_ID_NEW, ".", 7));
                _l(1309);
                if (boolVal(op_ne(fGet(_TXN_REF, 1, 2), "RP"))) {
                    _l(1310);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1311);
                    set(_REC_BROKER, getSC_SccEntitlements().EntitlementBroker_Read(_tmp_ID_NEW, _ER));
                    _l(1312);
                    getEB_SystemTables().setDynArrayToRNew(_REC_BROKER);
                    _l(1314);
                    set(_SAVE_R_NEW_LAST, getEB_SystemTables().getDynArrayFromRNewLast());
                    _l(1316);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1317);
                    // R.NEW.LAST and R.OLD are set to the broker record, so all three images hold
                    // the same record during diary setup.
                    getEB_SystemTables().setDynArrayToRNewLast(_R_NEW_DYN);
                    _l(1321);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1322);
                    getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
                    _l(1324);
                    set(_ENTB_DEPO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
                    _l(1325);
                    set(_ENTB_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
                    _l(1326);
                    if (boolVal(_CASH_INVOLVED)) {
                        _l(1327);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1328);
                        DIM(_R_NEW_TEMP, getEB_SystemTables()._SysDim);
                        _l(1329);
                        // Cleared before parsing, so no field from an earlier broker or call
                        // survives in the array.
                        MAT(_R_NEW_TEMP, "");
                        _l(1330);
                        MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                        _l(1332);
                        getSC_SccEntitlements().SetupDiaryRecord(
                            _R_DIARY, _R_DIARY_TYPE, _R_NEW_TEMP, _ENTB_DEPO, _ENTB_EVENT_NOM, _REV_OR_UPD
                        );
                        _l(1334);
                        // Rebuilt and written back so the changes made by SetupDiaryRecord end up
                        // in R.NEW.
                        MATBUILD(_R_NEW_DYN, _R_NEW_TEMP, null, null, null);
                        _l(1335);
                        getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
                    }
                    _l(1336);
                    _l(1337);
                    getEB_SystemTables().setDynArrayToRNewLast(_SAVE_R_NEW_LAST);
                }
                _l(1338);
                _l(1339);
                set(brIndex, _NBB);
                set(brIndex, _inc2(_NBB, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1341);
            getEB_API().CommonRestore();
        } else {
            _l(1343);
            _l(1344);
            if (boolVal(_CASH_INVOLVED)) {
                _l(1345);
                set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                _l(1346);
                set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", 1));
                set(_LIST_REPO, "");
                _l(1347);
                getRP_Contract().ScUpdRpAltNostro(_DIARY_ID, _R_DIARY, _LIST_REPO);
                _l(1348);
                set(_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
                _l(1349);
                set(_DEPO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
                _l(1350);
                // The first matching condition picks the image to pass. Delete, or an empty
                // _REV_OR_UPD, uses R.NEW.
                if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(_REV_OR_UPD, "")))) {
                    _l(1351);
                    _l(1355);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1356);
                    DIM(_R_NEW_TEMP, getEB_SystemTables()._SysDim);
                    _l(1357);
                    MAT(_R_NEW_TEMP, "");
                    _l(1358);
                    MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(1359);
                    getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_TEMP, _DEPO, _EVENT_NOM, _REV_OR_UPD);
                    _l(1361);
                    MATBUILD(_R_NEW_DYN, _R_NEW_TEMP, null, null, null);
                    _l(1362);
                    getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
                } else if (boolVal(op_and(getEB_SystemTables().getDynArrayFromRNewLast(), op_or(_MULTI_EXER, _MULTI_SETT)))) {
                    _l(1365);
                    _l(1366);
                    set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
                    _l(1367);
                    DIM(_R_NEW_LAST_TEMP, getEB_SystemTables()._SysDim);
                    _l(1368);
                    MAT(_R_NEW_LAST_TEMP, "");
                    _l(1369);
                    MATPARSE(_R_NEW_LAST_TEMP, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null);
                    _l(1371);
                    getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_LAST_TEMP, _DEPO, _EVENT_NOM, _REV_OR_UPD);
                    _l(1373);
                    MATBUILD(_R_NEW_LAST_DYN, _R_NEW_LAST_TEMP, null, null, null);
                    _l(1374);
                    getEB_SystemTables().setDynArrayToRNewLast(_R_NEW_LAST_DYN);
                } else if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_or(op_or(_DRIPS_FLAG, _MULTI_EXER), _MULTI_SETT)))) {
                    _l(1376);
                    _l(1377);
                    set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                    _l(1378);
                    DIM(_R_OLD_TEMP, getEB_SystemTables()._SysDim);
                    _l(1379);
                    MAT(_R_OLD_TEMP, "");
                    _l(1380);
                    MATPARSE(_R_OLD_TEMP, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                    _l(1382);
                    getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_OLD_TEMP, _DEPO, _EVENT_NOM, _REV_OR_UPD);
                    _l(1384);
                    MATBUILD(_R_OLD_DYN, _R_OLD_TEMP, null, null, null);
                    _l(1385);
                    getEB_SystemTables().setDynArrayToROld(_R_OLD_DYN);
                } else {
                    _l(1387);
                    _l(1388);
                    set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
                    _l(1389);
                    DIM(_R_NEW_LAST_TEMP, getEB_SystemTables()._SysDim);
                    _l(1390);
                    MAT(_R_NEW_LAST_TEMP, "");
                    _l(1391);
                    MATPARSE(_R_NEW_LAST_TEMP, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null);
                    _l(1393);
                    getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_LAST_TEMP, _DEPO, _EVENT_NOM, _REV_OR_UPD);
                    _l(1395);
                    MATBUILD(_R_NEW_LAST_DYN, _R_NEW_LAST_TEMP, null, null, null);
                    _l(1396);
                    getEB_SystemTables().setDynArrayToRNewLast(_R_NEW_LAST_DYN);
                }
                _l(1397);
            }
            _l(1398);
        }
        _l(1399);
        _l(1401, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ACCOUNTING() {
        _l(1409);
        // Accounting runs only when the option status matches the _OPT_STATUS_AUTH pattern,
        // entries are required and notional cost is not set.
        if (boolVal(op_and(op_and(op_match(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus), _OPT_STATUS_AUTH), _ENTRY_REQD), NOT(_NOTIONAL_COST)))) {
            _l(1414);
            set(_INFO, "");
            _l(1415);
            set(_INFO, 5, 0, 0, _RAISE_OVER_ENTRY);
            _l(1416);
            getSC_SccEntitlements().EntAccounting(_R_DIARY, _INFO);
            _l(1418);
            // A reply of "NO" in TEXT after accounting sets V$ERROR. Any other reply leaves
            // V$ERROR as it was.
            if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                _l(1419);
                set(_V_d_ERROR, 1L);
            }
            _l(1420);
        }
        _l(1422);
        _l(1424, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
