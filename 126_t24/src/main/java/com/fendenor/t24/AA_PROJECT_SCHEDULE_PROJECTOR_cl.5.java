package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Merges one projected payment (one date, one payment type) into the due-schedule dynamic arrays.
 * In the DUE_* arrays each field is one due date, each value one payment type on that date, and
 * each subvalue one property. Every routine returns -1 when it finishes normally. Any other result
 * is passed straight back up unchanged, so callers return at once.
 */
public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _FM_POS;
    public jVar _PROP_LIST;
    public jVar _PAST_BILL_IN_ISSUE;
    public jVar _DUE_METHODS;
    public jVar _PAST_PROPERTY;
    public jVar _TAX_DETAIL;
    public jVar _VMPOS;
    public jVar _PAYMENT_DEFER_DATES;
    public jVar _INFO_FLAG;
    public jVar _PartPropAmt;
    public jVar _DUE_TYPES;
    public jVar _DUE_OUTS;
    public jVar _DT_CNT;
    public jVar _TYPOS;
    public jVar _SCHEDULE_INFO;
    public jVar _BASE_PROPERTY;
    public jVar _PAST_SCHED_TYPES;
    public jVar _DUE_TYPE_AMTS;
    public jVar _CURR_METHOD;
    public jVar _TAX_AMTS;
    public jVar _DUE_PROPS;
    public jVar _TAX_CNT;
    public jVar _CURR_DATE;
    public jVar _PAY_TYPE_FOUND;
    public jVar _DUE_DATES;
    public jVar _TOT_PROPS;
    public jVar _DUE_BILL_TYPES;
    public jVar _TAX_PROP;
    public jVar _TAX_AMT;
    public jVar _UPD_FLG;
    public jVar _PROP_AMTS;
    public jVar _TAX_DETAILS_LIST;
    public jVar _PartOutAmt;
    public jVar _TAX_DETAILS;
    public jVar _CURR_OUTS;
    public long _TCNT;
    public jVar _PAST_SCHED_PROPS;
    public jVar _PAST_SCHED_DATES;
    public jVar _PAYMENT_TYPES;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _TEMP_PAYMENT_TYPES;
    public jVar _TAX_TOT;
    public jVar _TOT_TAX_DETAILS;
    public jVar _BILL_PROP_AMTS;
    public jVar _DTPOS;
    public jVar _CURR_AMT;
    public long _PCNT;
    public jVar _CURR_DEFER_DATE;
    public jVar _CURR_PROP;
    public long _TYPE_CNT;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _DUE_DEFER_DATES;
    public jVar _CURR_BILL_TYPE;
    public jVar _DUE_PROP_AMTS;
    public long _SIGN;
    public jVar _PROPERTY_AMOUNT;
    public jVar _BorrowerFlag;
    public jVar _ARR_ENQ;
    public jVar _SMPOS;
    public jVar _PAST_PAYMENT_TYPE_CHECK;
    public jVar _CHECK_PROPERTY;
    public jVar _TAX_PROPERTIES;
    public jVar _CURR_TYPE;
    public jVar _PPOS;

    protected static final int lbl_CHECK_TYPE_PROPS = 18;
    protected static final int lbl_UPDATE_TAX_DETAILS = 25;
    protected static final int lbl_UPDATE_DUE_DATA = 26;
    protected static final int lbl_BUILD_CORRECT_OUTS = 31;
    protected static final int lbl_PROCESS_TAX_AMOUNT = 34;
    protected static final int lbl_CHECK_TYPE_TAXES = 37;
    protected static final int lbl_CHECK_INFO_PROPERTY = 44;
    protected static final int lbl_CHECK_UPDATE_REQD = 45;

    protected int lbl_UPDATE_DUE_DATA() {
        _l(1275);
        set(_PROP_LIST, get(_PAYMENT_PROPERTIES, _DT_CNT, _TYPE_CNT, 0));
        _l(1277);
        set(_PROP_AMTS, get(_PAYMENT_PROPERTIES_AMT, _DT_CNT, _TYPE_CNT, 0));
        _l(1278);
        set(_TAX_DETAILS, get(_TAX_DETAILS_LIST, _DT_CNT, _TYPE_CNT, 0));
        _l(1280);
        // The defer date is taken only when one is set for this date and type. Otherwise it is
        // cleared, so a value from an earlier call is never reused.
        if (boolVal(get(_PAYMENT_DEFER_DATES, _DT_CNT, _TYPE_CNT, 0))) {
            _l(1281);
            set(_CURR_DEFER_DATE, get(_PAYMENT_DEFER_DATES, _DT_CNT, _TYPE_CNT, 0));
        } else {
            _l(1282);
            _l(1283);
            set(_CURR_DEFER_DATE, "");
        }
        _l(1284);
        _l(1285, 180);
        _Sys_PostGlobus = lbl_CHECK_UPDATE_REQD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Starts at 1 so the loop runs. CHECK.TYPE.PROPS clears it when a property repeats a past
        // schedule with no past bill in issue, and that ends the loop early.
        _l(1286);
        set(_UPD_FLG, 1L);
        _l(1288);
        set(_TOT_PROPS, DCOUNT(_PROP_LIST, Character.valueOf(jAtVariable.SM)));
        _l(1289);
        for (long MVar = 1L; _TestFor_(MVar, _TOT_PROPS, 1L); MVar = _inc2(_PCNT, 1L)) {
            _PCNT = MVar;
            _isContinue_ = false;
            if (!boolVal(_UPD_FLG)) {
                break;
            }
            _l(1290);
            set(_CURR_PROP, get(_PROP_LIST, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_PCNT)}));
            _l(1291);
            set(_CURR_AMT, get(_PROP_AMTS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_PCNT)}));
            _l(1293);
            set(_INFO_FLAG, "");
            _l(1294);
            // The info-property check runs only when field 2 of ARR_ENQ is not "YES". When it is
            // skipped, INFO_FLAG stays empty and every property is projected.
            if (boolVal(op_ne(get(_ARR_ENQ, 2L, 0, 0), "YES"))) {
                _l(1295, 180);
                _Sys_PostGlobus = lbl_CHECK_INFO_PROPERTY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1296);
            _l(1298);
            if (boolVal(NOT(_INFO_FLAG))) {
                _l(1300);
                // With "AR" the due dates stay ascending. When the date is missing, DTPOS is the
                // slot where it belongs, which is the first later date, if any.
                switch (LOCATE(_CURR_DATE, _DUE_DATES, 1, 0, 0, null, "AR", _DTPOS, 3)) {
                    case 0:
                        _l(1301, 180);
                        _Sys_PostGlobus = lbl_CHECK_TYPE_PROPS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    break;
                    case 1:
                        _l(1302);
                        _l(1303);
                        // A new date is added only for the borrower side, and only when
                        // PAST_PAYMENT_TYPE_CHECK is not set.
                        if (boolVal(op_and(NOT(_PAST_PAYMENT_TYPE_CHECK), _BorrowerFlag))) {
                            _l(1304);
                            // The entry now at DTPOS is the next later date. When it is an
                            // ACT.CHARGE or PR.CHARGE bill, its outstanding is reset from the
                            // current outstanding before the new date is put ahead of it. Under
                            // CAPITALISE, its property amount times SIGN is added on top.
                            if (boolVal(op_and(op_ne(get(_DUE_DATES, _DTPOS, 0, 0), ""), op_match(get(_DUE_BILL_TYPES, _DTPOS, 0, 0), op_cat("ACT.CHARGE",
                                    Character.valueOf(jAtVariable.VM)).concat("PR.CHARGE"))))) {
                                _l(1305);
                                set(_DUE_OUTS, _DTPOS, 0, 0, _CURR_OUTS);
                                _l(1306);
                                if (boolVal(op_equal(get(_DUE_METHODS, _DTPOS, 0, 0), "CAPITALISE"))) {
                                    _l(1307);
                                    set(_DUE_OUTS, _DTPOS, 0, 0, op_add(get(_DUE_OUTS, _DTPOS, 0, 0), op_mult(get(_DUE_PROP_AMTS, _DTPOS, 0, 0), _SIGN)));
                                }
                                _l(1308);
                            }
                            _l(1309);
                            _l(1310);
                            // These inserts must all use the same DTPOS. The DUE_* arrays are
                            // parallel by field, and a skipped insert would shift every later date
                            // out of line.
                            INS_BEFORE(_CURR_DATE, _DUE_DATES, _DTPOS, 0, 0);
                            _l(1311);
                            INS_BEFORE(_CURR_DEFER_DATE, _DUE_DEFER_DATES, _DTPOS, 0, 0);
                            _l(1312);
                            INS_BEFORE(_CURR_TYPE, _DUE_TYPES, _DTPOS, 0, 0);
                            _l(1313);
                            INS_BEFORE(_CURR_PROP, _DUE_PROPS, _DTPOS, 0, 0);
                            _l(1314);
                            INS_BEFORE(_CURR_AMT, _DUE_PROP_AMTS, _DTPOS, 0, 0);
                            _l(1315);
                            INS_BEFORE(_CURR_AMT, _DUE_TYPE_AMTS, _DTPOS, 0, 0);
                            _l(1316);
                            INS_BEFORE(_CURR_METHOD, _DUE_METHODS, _DTPOS, 0, 0);
                            _l(1317);
                            INS_BEFORE(_CURR_BILL_TYPE, _DUE_BILL_TYPES, _DTPOS, 0, 0);
                            _l(1318);
                            set(_CURR_DEFER_DATE, "");
                            _l(1319, 180);
                            _Sys_PostGlobus = lbl_BUILD_CORRECT_OUTS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(1320);
                            // The outstanding is inserted last, after BUILD.CORRECT.OUTS, so it
                            // takes CURR_OUTS as that routine leaves it.
                            INS_BEFORE(_CURR_OUTS, _DUE_OUTS, _DTPOS, 0, 0);
                            _l(1321, 180);
                            _Sys_PostGlobus = lbl_UPDATE_TAX_DETAILS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1322);
                    break;
                }
                _l(1323);
            }
            _l(1325);
            _l(1327);
            // The counter is reloaded from _PCNT, so a change to _PCNT inside the body carries
            // into the next pass.
            MVar = _PCNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1329, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_TAX_DETAILS() {
        _l(1334);
        set(_TOT_TAX_DETAILS, DCOUNT(_TAX_DETAILS, Character.valueOf(jAtVariable.SM)));
        _l(1335);
        for (long MVar = 1L; _TestFor_(MVar, _TOT_TAX_DETAILS, 1L); MVar = _inc2(_TCNT, 1L)) {
            _TCNT = MVar;
            _isContinue_ = false;
            _l(1336);
            set(_TAX_DETAIL, get(_TAX_DETAILS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_TCNT)}));
            _l(1337);
            // Empty tax-detail subvalues are skipped.
            if (boolVal(_TAX_DETAIL)) {
                _l(1338, 180);
                _Sys_PostGlobus = lbl_CHECK_TYPE_TAXES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1339);
            _l(1340);
            MVar = _TCNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1342, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_UPDATE_REQD() {
        _l(1347);
        // FM_POS is the field of the current date among past scheduled dates.
        switch (LOCATE(_CURR_DATE, _PAST_SCHED_DATES, _FM_POS, 3)) {
            case 0:
                _l(1348);
                if (boolVal(op_match(_CURR_TYPE, get(_PAST_SCHED_TYPES, _FM_POS, 0, 0)))) {
                    _l(1349);
                    set(_PAST_PROPERTY, get(_PAST_SCHED_PROPS, _FM_POS, 0, 0));
                    _l(1350);
                    // Past properties are turned from subvalues into values. The later match then
                    // accepts any one of them, for example A]B matches either "A" or "B".
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PAST_PROPERTY, null, null, null);
                    _l(1351);
                    set(_CHECK_PROPERTY, 1L);
                } else {
                    _l(1352);
                    _l(1353);
                    set(_CHECK_PROPERTY, "");
                }
                _l(1354);
            break;
            case 1:
                _l(1355);
                _l(1356);
                set(_CHECK_PROPERTY, "");
            break;
        }
        _l(1357);
        _l(1359, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_TYPE_PROPS() {
        _l(1365);
        set(_PAY_TYPE_FOUND, "1");
        _l(1366);
        // TYPOS is the value position of the type within this date's field. When the type is not
        // found, TYPOS is where a new type would go.
        switch (LOCATE(_CURR_TYPE, _DUE_TYPES, _DTPOS, 1, 0, null, null, _TYPOS, 2)) {
            case 1:
                _l(1367);
                set(_PAY_TYPE_FOUND, "");
            break;
        }
        _l(1368);
        _l(1370);
        if (boolVal(_PAY_TYPE_FOUND)) {
            _l(1371);
            _l(1372);
            switch (LOCATE(_CURR_PROP, _DUE_PROPS, _DTPOS, _TYPOS, 1, null, null, _PPOS, 3)) {
                case 0:
                    _l(1373);
                    // A property already in a past schedule for the same date and type stops
                    // further updates. It also skips the type-amount add and the tax update below.
                    if (boolVal(op_and(_CHECK_PROPERTY, op_match(_CURR_PROP, _PAST_PROPERTY)))) {
                        _l(1375);
                        set(_UPD_FLG, "");
                        _l(1376);
                        if (boolVal(op_and(NOT(_SCHEDULE_INFO), _BorrowerFlag))) {
                            _l(1377);
                            set(_DUE_PROP_AMTS, _DTPOS, _TYPOS, _PPOS, op_add(get(_DUE_PROP_AMTS, new Object[]{_DTPOS, _TYPOS, _PPOS}), _CURR_AMT));
                        } else {
                            _l(1378);
                            _l(1379);
                            set(_PartPropAmt, 1, _TYPOS, _PPOS, _CURR_AMT);
                        }
                        _l(1380);
                        _l(1381);
                        if (boolVal(_PAST_BILL_IN_ISSUE)) {
                            _l(1382);
                            set(_CURR_TYPE, 2, 0, 0, _TYPE_CNT);
                            _l(1383);
                            set(_TEMP_PAYMENT_TYPES, get(_PAYMENT_TYPES, _DT_CNT, 0, 0));
                            _l(1384);
                            set(_PROPERTY_AMOUNT, get(_DUE_PROP_AMTS, new Object[]{_DTPOS, _TYPOS, _PPOS}));
                            _l(1385);
                            getAA_PaymentSchedule().GetAdjustPropertyAmount(_CURR_TYPE, _CURR_PROP, _TEMP_PAYMENT_TYPES, _PROP_LIST, _PROP_AMTS, "", _BILL_PROP_AMTS, "",
                                    _PROPERTY_AMOUNT, "", "", "");
                            _l(1386);
                            set(_DUE_PROP_AMTS, _DTPOS, _TYPOS, _PPOS, _PROPERTY_AMOUNT);
                            _l(1387);
                            set(_UPD_FLG, 1L);
                        }
                        _l(1388);
                    } else {
                        _l(1389);
                        _l(1390);
                        if (boolVal(_BorrowerFlag)) {
                            _l(1391);
                            set(_DUE_PROP_AMTS, _DTPOS, _TYPOS, _PPOS, op_add(get(_DUE_PROP_AMTS, new Object[]{_DTPOS, _TYPOS, _PPOS}), _CURR_AMT));
                        } else {
                            _l(1392);
                            _l(1393);
                            set(_PartPropAmt, 1, _TYPOS, _PPOS, _CURR_AMT);
                        }
                        _l(1394);
                    }
                    _l(1395);
                break;
                case 1:
                    _l(1396);
                    _l(1397);
                    if (boolVal(_BorrowerFlag)) {
                        _l(1398);
                        INS_BEFORE(_CURR_PROP, _DUE_PROPS, _DTPOS, _TYPOS, _PPOS);
                        _l(1399);
                        // Property, amount and method are inserted at the same PPOS so the three
                        // subvalue lists stay aligned.
                        INS_BEFORE(_CURR_AMT, _DUE_PROP_AMTS, _DTPOS, _TYPOS, _PPOS);
                        _l(1400);
                        INS_BEFORE(_CURR_METHOD, _DUE_METHODS, _DTPOS, _TYPOS, _PPOS);
                    } else {
                        _l(1401);
                        _l(1402);
                        set(_PartPropAmt, 1, _TYPOS, _PPOS, _CURR_AMT);
                    }
                    _l(1403);
                break;
            }
            _l(1404);
            _l(1408);
            // The type total only grows when the property was new to past schedules and no past
            // bill is in issue.
            if (boolVal(op_and(_UPD_FLG, NOT(_PAST_BILL_IN_ISSUE)))) {
                _l(1409);
                set(_DUE_TYPE_AMTS, _DTPOS, _TYPOS, 0, op_add(get(_DUE_TYPE_AMTS, _DTPOS, _TYPOS, 0), _CURR_AMT));
            }
            _l(1410);
        } else if (boolVal(op_and(NOT(_PAY_TYPE_FOUND), NOT(_PAST_BILL_IN_ISSUE)))) {
            _l(1414);
            _l(1415);
            if (boolVal(_BorrowerFlag)) {
                _l(1416);
                // A new type is added as a new value at TYPOS in every per-type array. The
                // per-date arrays, bill types and outstandings, are left as they are.
                INS_BEFORE(_CURR_TYPE, _DUE_TYPES, _DTPOS, _TYPOS, 0);
                _l(1417);
                INS_BEFORE(_CURR_PROP, _DUE_PROPS, _DTPOS, _TYPOS, 0);
                _l(1418);
                INS_BEFORE(_CURR_METHOD, _DUE_METHODS, _DTPOS, _TYPOS, 0);
                _l(1419);
                INS_BEFORE(_CURR_AMT, _DUE_PROP_AMTS, _DTPOS, _TYPOS, 0);
                _l(1420);
                INS_BEFORE(_CURR_AMT, _DUE_TYPE_AMTS, _DTPOS, _TYPOS, 0);
            } else {
                _l(1421);
                _l(1422);
                set(_PartPropAmt, 1, _TYPOS, _PPOS, _CURR_AMT);
            }
            _l(1423);
        }
        _l(1424);
        _l(1427);
        if (boolVal(op_and(_UPD_FLG, NOT(_PAST_BILL_IN_ISSUE)))) {
            _l(1428, 180);
            _Sys_PostGlobus = lbl_UPDATE_TAX_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1429);
        _l(1431, 180);
        _Sys_PostGlobus = lbl_BUILD_CORRECT_OUTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1432);
        // An empty or zero outstanding is never written to DUE_OUTS, even for the borrower. It
        // goes to PartOutAmt instead.
        if (boolVal(op_and(_CURR_OUTS, _BorrowerFlag))) {
            _l(1433);
            set(_DUE_OUTS, _DTPOS, 0, 0, _CURR_OUTS);
        } else {
            _l(1434);
            _l(1435);
            set(_PartOutAmt, 1, 0, 0, _CURR_OUTS);
        }
        _l(1436);
        _l(1438, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_CORRECT_OUTS() {
        _l(1449, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_TYPE_TAXES() {
        _l(1457);
        set(_TAX_DETAIL, RAISE(RAISE(_TAX_DETAIL)));
        _l(1458);
        set(_BASE_PROPERTY, get(_TAX_DETAIL, 1L, 1, 0));
        _l(1459);
        set(_TAX_PROPERTIES, get(_TAX_DETAIL, 1L, 2, 0));
        _l(1460);
        set(_TAX_AMTS, get(_TAX_DETAIL, 1L, 3, 0));
        _l(1461);
        set(_TAX_TOT, DCOUNT(_TAX_PROPERTIES, Character.valueOf(jAtVariable.SM)));
        _l(1462);
        // Taxes apply only to the property they are based on.
        if (boolVal(op_equal(_BASE_PROPERTY, _CURR_PROP))) {
            _l(1463);
            jVar MVar = jVarFactory.get(1);
            while (_TestFor_(MVar, _TAX_TOT, 1L)) {
                set(_TAX_CNT, MVar);
                _isContinue_ = false;
                _l(1464);
                set(_TAX_PROP, op_cat(_BASE_PROPERTY, getAA_Framework()._Sep).concat(get(_TAX_PROPERTIES, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _TAX_CNT})));
                _l(1465);
                set(_TAX_AMT, get(_TAX_AMTS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _TAX_CNT}));
                _l(1466);
                switch (LOCATE(_CURR_TYPE, _DUE_TYPES, _DTPOS, 1, 0, null, null, _VMPOS, 1)) {
                    case 0:
                        _l(1467);
                        // When the type or the base property is not found on this date, this tax
                        // line is skipped.
                        switch (LOCATE(_BASE_PROPERTY, _DUE_PROPS, _DTPOS, _VMPOS, 1, null, null, _SMPOS, 1)) {
                            case 0:
                                _l(1468);
                                set(_SMPOS, op_add(_SMPOS, 1L));
                                _l(1469, 180);
                                _Sys_PostGlobus = lbl_PROCESS_TAX_AMOUNT();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            break;
                        }
                        _l(1470);
                    break;
                }
                // A break flag set during this pass ends the tax loop early. It is reset once the
                // loop exits.
                if (_isBreak_) {
                    break;
                }
                _l(1471);
                _l(1472);
                set(MVar, _TAX_CNT);
                set(MVar, _inc2(_TAX_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1473);
        _l(1475, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
