package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Updates one entitlement position (_EPOS) of the record being entered from its diary event,
 * either as reinvested shares net of tax or as cash.
 */
public class SC_ENTL_BROKER_UPD_cl extends jRunTime {

    public jVar _LOCAL_TAX;
    public jVar _NO_OF_NEW_SHARES;
    public jVar _SOURCE_TAX_CUST;
    public jVar _READ_ER;
    public jVar _TRADING_UNITS;
    public jVar _ROUND_NOMINAL;
    public jVar _SEC_NUM;
    public jVar _CTC_SEC;
    public jVar _ORIGINAL_SHARES;
    public jVar _SOURCE_TAX;
    public jVar _CUST_NO;
    public jVar _FRACTION_BUY_NOMINAL;
    public jVar _FRACTION_NOMINAL;
    public jVar _ZZ;
    public jVar _CINL_PRICE;
    public jVar _R_DIARY_TYPE;
    public jVar _CASH_PAYOUT;
    public jVar _CONTRACT_GRP;
    public jVar _EPOS;
    public jVar _DEAL_AMT;
    public long _APPLY_APPL_GEN_COND;
    public jVar _RATE;
    public jVar _LOCAL_TAX_CUST;
    public jVar _R_DIARY;
    public jVar _TEMP_STAX;
    public jVar _REAL_PRICE;
    public jVar _SHARE_AMOUNT;
    public jVar _REMAINING_SHARES;
    public jVar _R_DATA;
    public jVar _FRACTION_DISP;
    public jVar _tmp;
    public jVar _SETTLE_CCY_FLAG;
    public jVar _CURRENCY;
    public jVar _R_SEC_MASTER;
    public jVar _CUST_CONDITION;
    public jVar _SETT_ENT_AMOUNT;
    public jVar _ODD_LOT_REMAIN;

    protected static final int lbl_FRACTION_DISP_PROCESSING = 2;
    protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 13;
    protected static final int lbl_ROUNDING = 18;
    protected static final int lbl_DETERMINE_TAX_CUST = 21;
    protected static final int lbl_REVAL_REINVEST = 25;
    protected static final int lbl_SET_UP_VALUES = 33;
    protected static final int lbl_CONVERT_ENT_AMT = 37;
    protected static final int lbl_UPDATE_CASH_PAYOUT = 38;

    /**
     * Computes the entitlement for position _EPOS. Tax is only deducted for GROSS rates on
     * reinvestment, and rounding and fraction rules follow the diary type.
     */
    protected int lbl_REVAL_REINVEST() {
        // Any return value other than -1 from a called paragraph is passed straight back to the
        // caller, so the rest of this paragraph is skipped; -1 means carry on.
        _l(1281, 180);
        _Sys_PostGlobus = lbl_SET_UP_VALUES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1282);
        // A new security number at position _EPOS means the entitlement is reinvested into shares;
        // an empty one means it is paid as cash in the else branch.
        if (boolVal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo),
                Integer.valueOf(1), _EPOS, 0))) {
            _l(1283);
            if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType), "GROSS"))) {
                _l(1284);
                set(_CTC_SEC, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
                _l(1285, 180);
                _Sys_PostGlobus = lbl_DETERMINE_TAX_CUST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1286);
                set(_R_DATA, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxCode));
                _l(1287);
                set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
                _l(1288);
                set(_CURRENCY, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
                _l(1289);
                set(_DEAL_AMT, op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), new Object[]{
                            Integer.valueOf(1), _EPOS, _ZZ}), _RATE));
                _l(1290);
                if (boolVal(_SETTLE_CCY_FLAG)) {
                    _l(1291);
                    set(_SETT_ENT_AMOUNT, _DEAL_AMT);
                    _l(1292, 180);
                    // lbl_CONVERT_ENT_AMT takes its input in _SETT_ENT_AMOUNT and leaves the
                    // converted result there, so the value must be loaded before the call and read
                    // back after it.
                    _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1293);
                    set(_DEAL_AMT, _SETT_ENT_AMOUNT);
                }
                _l(1294);
                _l(1295);
                if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {
                    _l(1296);
                    set(_CUST_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
                } else {
                    _l(1297);
                    _l(1298);
                    set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", Integer.valueOf(1)));
                }
                _l(1299);
                _l(1300);
                if (boolVal(_APPLY_APPL_GEN_COND)) {
                    _l(1301);
                    set(_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
                }
                _l(1302);
                _l(1303);
                // CalculateCharge reads the tax code from attribute 1 of _R_DATA and needs "TAX"
                // in attribute 2; on return attribute 13 holds the percentage, attribute 4 the
                // amount in local currency and attribute 5 the amount in any other currency.
                getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1",
                        "", "", "", _R_DATA, "", "", "");
                _l(1304);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc,
                        get(_R_DATA, 13L, 0, 0));
                _l(1305);
                if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
                    _l(1306);
                    set(_SOURCE_TAX, get(_R_DATA, 4L, 0, 0));
                } else {
                    _l(1307);
                    _l(1308);
                    set(_SOURCE_TAX, get(_R_DATA, 5L, 0, 0));
                }
                _l(1309);
                _l(1311);
                set(_R_DATA, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxCode),
                        1L, 1, 0));
                _l(1312);
                set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
                _l(1313);
                set(_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
                _l(1314);
                set(_DEAL_AMT, op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), new Object[]{
                            Integer.valueOf(1), _EPOS, _ZZ}), _RATE));
                _l(1315);
                if (boolVal(_SETTLE_CCY_FLAG)) {
                    _l(1316);
                    set(_SETT_ENT_AMOUNT, _DEAL_AMT);
                    _l(1317, 180);
                    _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1318);
                    set(_DEAL_AMT, _SETT_ENT_AMOUNT);
                }
                _l(1319);
                _l(1320);
                if (boolVal(op_equal(_LOCAL_TAX_CUST, "DEPOSITORY"))) {
                    _l(1321);
                    set(_CUST_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
                } else {
                    _l(1322);
                    _l(1323);
                    set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", Integer.valueOf(1)));
                }
                _l(1324);
                _l(1325);
                if (boolVal(_APPLY_APPL_GEN_COND)) {
                    _l(1326);
                    set(_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
                }
                _l(1327);
                _l(1329);
                set(_CUST_CONDITION, "");
                _l(1330);
                set(_CUST_CONDITION, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "T");
                _l(1331);
                getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1",
                        "", "", "", _R_DATA, _CUST_CONDITION, "", "");
                _l(1332);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc,
                        get(_R_DATA, 13L, 0, 0));
                _l(1333);
                if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
                    _l(1334);
                    set(_LOCAL_TAX, get(_R_DATA, 4L, 0, 0));
                } else {
                    _l(1335);
                    _l(1336);
                    set(_LOCAL_TAX, get(_R_DATA, 5L, 0, 0));
                }
                _l(1337);
                _l(1338);
                set(_TEMP_STAX, op_add(SUM(_LOCAL_TAX), _SOURCE_TAX));
            } else {
                _l(1339);
                _l(1340);
                set(_TEMP_STAX, 0L);
            }
            _l(1341);
            _l(1342);
            // Net reinvestment amount is nominal times rate less tax. For example, 1000 × 0.5 =
            // 500, minus tax 75, gives 425. With the settlement currency flag, the gross is
            // converted first and the tax is then taken off.
            if (boolVal(_SETTLE_CCY_FLAG)) {
                _l(1343);
                set(_SETT_ENT_AMOUNT, op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), new Object[]{
                            Integer.valueOf(1), _EPOS, _ZZ}), _RATE));
                _l(1344, 180);
                _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1345);
                set(_SHARE_AMOUNT, op_sub(_SETT_ENT_AMOUNT, _TEMP_STAX));
            } else {
                _l(1346);
                _l(1347);
                set(_SHARE_AMOUNT, op_sub(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), new Object[]{
                            Integer.valueOf(1), _EPOS, _ZZ}), _RATE), _TEMP_STAX));
            }
            _l(1348);
            _l(1349);
            if (boolVal(_SHARE_AMOUNT)) {
                _l(1350);
                getEB_Foundation().ScFormatCcyAmt(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency), _SHARE_AMOUNT);
            }
            _l(1351);
            _l(1352);
            // Shares are only computed for a non-zero price, which avoids dividing by zero;
            // otherwise _NO_OF_NEW_SHARES keeps its earlier value. Example: 425 / 8.5 = 50 shares.
            if (boolVal(_REAL_PRICE)) {
                _l(1353);
                if (boolVal(_SETTLE_CCY_FLAG)) {
                    _l(1354);
                    set(_SETT_ENT_AMOUNT, _REAL_PRICE);
                    _l(1355, 180);
                    _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1356);
                    set(_NO_OF_NEW_SHARES, op_div(_SHARE_AMOUNT, _SETT_ENT_AMOUNT));
                } else {
                    _l(1357);
                    _l(1358);
                    set(_NO_OF_NEW_SHARES, op_div(_SHARE_AMOUNT, _REAL_PRICE));
                }
                _l(1359);
            }
            _l(1360);
            _l(1361, 180);
            _Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1362);
            if (boolVal(op_and(_ORIGINAL_SHARES, op_or(_FRACTION_DISP, _ROUND_NOMINAL)))) {
                _l(1365);
                getSC_SccEntitlements().CalcNoOfShares(_ORIGINAL_SHARES, 1, 1, _SEC_NUM, _NO_OF_NEW_SHARES, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding,
                        0, 0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), get(_R_DIARY_TYPE,
                                getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0), _ODD_LOT_REMAIN);
                _l(1367);
                set(_FRACTION_NOMINAL, get(_ODD_LOT_REMAIN, 2L, 0, 0));
                _l(1368);
                set(_FRACTION_BUY_NOMINAL, get(_ODD_LOT_REMAIN, 3L, 0, 0));
                _l(1369);
                set(_ODD_LOT_REMAIN, get(_ODD_LOT_REMAIN, 1L, 0, 0));
                _l(1370, 180);
                _Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(1371);
                _l(1372);
                set(_R_SEC_MASTER, "");
                _l(1373);
                set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo),
                        new Object[]{Integer.valueOf(1), _EPOS, _ZZ}), _READ_ER));
                _l(1374);
                set(_TRADING_UNITS, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
                _l(1375, 180);
                _Sys_PostGlobus = lbl_ROUNDING();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1376);
            _l(1378);
            // Cash for leftover shares is only handled when there is no fraction disposal.
            if (boolVal(NOT(_FRACTION_DISP))) {
                _l(1380);
                if (boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"),
                        _CINL_PRICE), _ORIGINAL_SHARES))) {
                    _l(1381);
                    _l(1383);
                    set(_REMAINING_SHARES, op_sub(_ORIGINAL_SHARES, _NO_OF_NEW_SHARES));
                    _l(1384);
                    if (boolVal(op_gt(_REMAINING_SHARES, 0L))) {
                        _l(1385);
                        set(_CASH_PAYOUT, op_mult(_REMAINING_SHARES, _CINL_PRICE));
                        _l(1386, 180);
                        _Sys_PostGlobus = lbl_UPDATE_CASH_PAYOUT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1387);
                } else if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0),
                        "Y"))) {
                    _l(1389);
                    _l(1390);
                    if (boolVal(_SETTLE_CCY_FLAG)) {
                        _l(1391);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
                        set(_tmp, 1, _EPOS, 0, op_sub(op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), 1, _EPOS, 0), op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), 1, _EPOS, 0))),
                                op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
                        _l(1392);
                        set(_SETT_ENT_AMOUNT, op_sub(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), 1, _EPOS, 0)),
                                op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
                        _l(1393, 180);
                        _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1394);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                        set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0), _SETT_ENT_AMOUNT));
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
                    } else {
                        _l(1395);
                        _l(1396);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                        set(_tmp, 1, _EPOS, 0, op_sub(op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0), op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), 1, _EPOS, 0))),
                                op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
                    }
                    _l(1397);
                } else {
                    // With no cash for the remainder, the amounts at _EPOS are zeroed so that no
                    // cash is paid alongside the shares.
                    _l(1398);
                    _l(1399);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                    set(_tmp, 1, _EPOS, 0, 0);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
                    _l(1400);
                    if (boolVal(_SETTLE_CCY_FLAG)) {
                        _l(1401);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
                        set(_tmp, 1, _EPOS, 0, 0);
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
                    }
                    _l(1402);
                }
                _l(1404);
            }
            _l(1405);
            _l(1406);
            set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
            set(_tmp, 1, _EPOS, _ZZ, _NO_OF_NEW_SHARES);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
        } else {
            _l(1407);
            _l(1408);
            set(_RATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), 1, _EPOS, 0));
            _l(1409);
            if (boolVal(op_equal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage), 1, _EPOS, 0), "Y"))) {
                _l(1410);
                set(_RATE, op_div(_RATE, 100L));
            }
            _l(1411);
            _l(1412);
            if (boolVal(_SETTLE_CCY_FLAG)) {
                _l(1413);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
                set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), 1, _EPOS, 0), op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),
                        1, _EPOS, 0), _RATE)));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
                _l(1414);
                set(_SETT_ENT_AMOUNT, op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), _RATE));
                _l(1415, 180);
                _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1416);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0), _SETT_ENT_AMOUNT));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
            } else {
                _l(1417);
                _l(1418);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0), op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),
                        1, _EPOS, 0), _RATE)));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
            }
            _l(1419);
        }
        _l(1420);
        _l(1421, 257);
        // Normal completion: no jump target is pending, and -1 tells the caller to continue.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
