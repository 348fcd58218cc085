package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for the limit filter checks. Labels are methods that share data through these
 * public fields instead of parameters. Each returns -1 to let the caller carry on, and any other
 * value is passed straight up.
 */
public class LIMIT_GET_PRODUCT_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _TXN_CCY;
    public jVar _CURR_UNUT_AMT;
    public jVar _SAVE_SS_REC;
    public jVar _USR_POSN;
    public jVar _FILTERS_TO_CHECK;
    public jVar _R_LIMIT;
    public jVar _TRANSACTION_AMOUNT;
    public jVar _VALUE_DATE;
    public jVar _MORE_TO_CHECK;
    public jVar _DEFAULT_TYPE;
    public jVar _TXN_AMT;
    public jVar _E_VAL;
    public jVar _FN_APPL;
    public jVar _TOTAL_OS;
    public jVar _YLN;
    public jVar _YR_SYSTEM;
    public jVar _FIELD_VALUE;
    public jVar _FILTER;
    public jVar _SS_REC;
    public jVar _YRESTR_FOUND;
    public jVar _YDECIS;
    public jVar _ID_NEW_VAL;
    public jVar _SAVE_R_NEW_DYN;
    public jVar _FILTER_POSN;
    public jVar _YFOUND;
    public jVar _FIELD_POSN;
    public jVar _FIELD_NO;
    public jVar _FILTER_FIELDS;
    public jVar _YLIM_REC;
    public jVar _YTO;
    public jVar _FIELD_NAME;
    public jVar _SS_POSN;
    public jVar _F_APPL;
    public jVar _YFR;
    public jVar _R_APPL;
    public jVar _YFD;
    public jVar _SAVE_R_NEW;
    public jVar _R_NEW_DYN;

    protected static final int lbl_CALC_PERCENTAGE = 10;
    protected static final int lbl_CHECK_OTHER_RESTRICTIONS = 11;
    protected static final int lbl_GET_FIELD_VALUE = 18;
    protected static final int lbl_VERIFY_DECISION = 29;

    protected int lbl_CHECK_OTHER_RESTRICTIONS() {
        _l(1205);
        set(_FILTERS_TO_CHECK, _FILTER_FIELDS);

        _l(1207);
        do {
            _isContinue_ = false;
            _l(1208);

            // REMOVE walks _FILTERS_TO_CHECK with its own remove pointer and leaves the list
            // intact. That is why the LOCATE on the same list further down still sees every entry.
            REMOVE(_FILTER, _FILTERS_TO_CHECK, _MORE_TO_CHECK);

            _l(1209);
            // The loop runs while REMOVE still yields a filter or reports more to come, and only
            // until a restriction is found. The first filter that sets _YRESTR_FOUND ends the
            // scan, so the filters after it are never evaluated.
            if ((!(_isBreak_) && (boolVal(op_and(op_cat(_FILTER, _MORE_TO_CHECK),
                                    op_equal(_YRESTR_FOUND, "")))))) {
                _l(1211);
                if (boolVal(op_equal(_FILTER, "CHECK.EXPIRED"))) {
                    _l(1213);

                    _l(1214);
                    // An empty expiry date never counts as expired. Otherwise the limit is
                    // restricted once its expiry date is before today.
                    if (boolVal(op_and((get(_YLIM_REC, getLI_Config()._Limit_ExpiryDate,
                                            0, 0)),
                                    (op_lt((get(_YLIM_REC, getLI_Config()._Limit_ExpiryDate,
                                                    0, 0)),
                                            getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))))) {
                        _l(1215);
                        set(_YRESTR_FOUND, 1L);
                    }

                    _l(1216);
                } else {
                    if (boolVal(op_equal(_FILTER, "CHECK.AVAILABLE.MARKER"))) {
                        _l(1218);

                        _l(1219);
                        // Anything other than exactly "Y", including an empty marker, restricts
                        // the limit.
                        if (boolVal(op_ne((get(_YLIM_REC,
                                                getLI_Config()._Limit_AvailableMarker, 0, 0)),
                                        ("Y")))) {
                            _l(1220);
                            set(_YRESTR_FOUND, 1L);
                        }

                        _l(1222);
                    } else {
                        if (boolVal(op_equal(_FILTER, "CHECK.DRAW.DATE"))) {
                            _l(1224);

                            _l(1225);
                            // The draw date check is skipped whenever _DEFAULT_TYPE is set.
                            if (boolVal(NOT(_DEFAULT_TYPE))) {
                                _l(1226);
                                set(_FIELD_NAME, "VALUE.DATE");
                                _l(1227);
                                set(_FN_APPL, op_cat("F.", getEB_SystemTables().getApplication()));
                                _l(1228);
                                set(_F_APPL, "");
                                _l(1229);
                                getEB_DataAccess().Opf(_FN_APPL, _F_APPL);

                                _l(1231, 180);
                                _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }

                                _l(1232);
                                // If VALUE.DATE cannot be read from the application, the error is
                                // dropped and today's date is used instead.
                                if (boolVal(getEB_SystemTables().getE())) {
                                    _l(1233);
                                    getEB_SystemTables().setE("");
                                    _l(1234);
                                    set(_VALUE_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                                } else {
                                    _l(1235);
                                    _l(1236);
                                    set(_VALUE_DATE, _FIELD_VALUE);
                                }

                                _l(1237);

                                _l(1238);
                                // A restriction applies only when a last draw date exists and
                                // falls before the value date. An empty last draw date never
                                // restricts.
                                if (boolVal(op_and((get(_YLIM_REC,
                                                        getLI_Config()._Limit_LastDrawDate, 0, 0)),
                                                (op_lt((get(_YLIM_REC,
                                                                getLI_Config()._Limit_LastDrawDate,
                                                                0, 0)),
                                                        _VALUE_DATE))))) {
                                    _l(1239);
                                    set(_YRESTR_FOUND, 1L);
                                }

                                _l(1240);
                            }

                            _l(1241);
                        } else {
                            // These three filters are accepted and do nothing here. They must not
                            // fall into the parameter-driven branch at the end.
                            if (boolVal(op_equal(_FILTER, "CHECK.CUST.RESTRICT"))) {
                                _l(1244);
                            } else {
                                if (boolVal(op_equal(_FILTER, "CHECK.CURRENCY.RESTRICT"))) {
                                    _l(1248);
                                } else {
                                    if (boolVal(op_equal(_FILTER, "CHECK.COMPANY.RESTRICT"))) {
                                        _l(1252);
                                    } else {
                                        // This filter has the form CHECK.AVAILABLE.FUNDS*FIELD.
                                        // The part after the asterisk names the transaction field
                                        // that holds the amount to test.
                                        if (boolVal(op_equal(FIELD(_FILTER, "*", 1),
                                                        ("CHECK.AVAILABLE.FUNDS")))) {
                                            _l(1256);

                                            _l(1258);
                                            // The funds test runs only when the limit has a
                                            // maximum total.
                                            if (boolVal(get(_YLIM_REC,
                                                            getLI_Config()._Limit_MaximumTotal, 0, 0))) {
                                                _l(1259);
                                                set(_FIELD_NAME, FIELD(_FILTER, "*", 2));
                                                _l(1260);
                                                set(_FN_APPL, op_cat("F.", getEB_SystemTables().getApplication()));
                                                _l(1261);
                                                set(_F_APPL, "");
                                                _l(1262);
                                                getEB_DataAccess().Opf(_FN_APPL, _F_APPL);

                                                _l(1264, 180);
                                                _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
                                                if (_Sys_PostGlobus != -1) {
                                                    return _Sys_PostGlobus;
                                                }

                                                _l(1266);
                                                // If the amount field could not be read, no funds
                                                // check is made for this filter.
                                                if (!(boolVal(getEB_SystemTables().getE()))) {
                                                    _l(1268);
                                                    set(_TXN_AMT, _FIELD_VALUE);

                                                    _l(1269);
                                                    set(_TXN_CCY,
                                                            (get(_YLIM_REC,
                                                                    getLI_Config()._Limit_LimitCurrency,
                                                                    0, 0)));

                                                    _l(1270, 180);
                                                    _Sys_PostGlobus = lbl_CALC_PERCENTAGE();
                                                    if (_Sys_PostGlobus != -1) {
                                                        return _Sys_PostGlobus;
                                                    }

                                                    _l(1271);
                                                    set(_TRANSACTION_AMOUNT, _TXN_AMT);

                                                    _l(1273);
                                                    set(_TOTAL_OS, 0L);

                                                    _l(1274);
                                                    if (boolVal(op_ne((get(_YLIM_REC,
                                                                            getLI_Config()._Limit_Account,
                                                                            0, 0)),
                                                                    ("")))) {
                                                        _l(1275);
                                                        // The array is sized up to the audit date-time
                                                        // field. MATPARSE then splits the limit record on
                                                        // field marks into it, as LimitGetAccBals expects.
                                                        DIM(_R_LIMIT,
                                                                new Object[] { getLI_Config()._Limit_AuditDateTime });
                                                        _l(1276);
                                                        MATPARSE(_R_LIMIT, null, null, _YLIM_REC, jAtVariable.FM, null);
                                                        _l(1277);
                                                        getLI_LimitTransaction().LimitGetAccBals(_R_LIMIT, "",
                                                                "",
                                                                _TOTAL_OS);
                                                        _l(1278);
                                                        // A positive account balance is reset to zero, so
                                                        // only a zero or negative total ever enters the
                                                        // unutilised amount.
                                                        if (boolVal(op_gt(_TOTAL_OS, 0L))) {
                                                            _l(1279);
                                                            set(_TOTAL_OS, 0L);
                                                        }

                                                        _l(1280);
                                                    }

                                                    _l(1281);

                                                    // The unutilised amount is online limit plus
                                                    // sub-allocation taken, minus sub-allocation given,
                                                    // minus commitment available, minus _TOTAL_OS, each
                                                    // read from value position 1. Example: 10000 + 2000
                                                    // - 1000 - 500 - (-300) = 10800.
                                                    _l(1282);
                                                    set(_CURR_UNUT_AMT,
                                                            op_sub(op_sub(op_sub(op_add(get(_YLIM_REC,
                                                                                            getLI_Config()._Limit_OnlineLimit,
                                                                                            1, 0),
                                                                                    get(_YLIM_REC,
                                                                                            getLI_Config()._Limit_SubAllocTaken,
                                                                                            1, 0)),
                                                                            get(_YLIM_REC,
                                                                                    getLI_Config()._Limit_SubAllocGiven,
                                                                                    1, 0)),
                                                                    get(_YLIM_REC,
                                                                            getLI_Config()._Limit_CommtAmtAvail,
                                                                            1, 0)),
                                                                    _TOTAL_OS));
                                                    _l(1283);
                                                    if (boolVal(op_lt(_CURR_UNUT_AMT,
                                                                    _TRANSACTION_AMOUNT))) {
                                                        _l(1284);
                                                        set(_YRESTR_FOUND, 1L);
                                                    }

                                                    _l(1285);
                                                }

                                                _l(1286);

                                                _l(1287);
                                                // E is cleared whatever the outcome, so a lookup
                                                // error here never reaches the caller or the next
                                                // filter.
                                                getEB_SystemTables().setE("");
                                            }

                                            _l(1288);
                                        } else {
                                            _l(1290);

                                            _l(1292);
                                            set(_FN_APPL, "F.LIMIT");
                                            _l(1293);
                                            set(_F_APPL, "");
                                            _l(1294);
                                            getEB_DataAccess().Opf(_FN_APPL, _F_APPL);

                                            _l(1296);
                                            // The filter's position in the filter list is used as
                                            // the value position in the limit parameter record.
                                            // The operand, from and to values must therefore be
                                            // kept in the same order as the filters. When the
                                            // filter is not located, these three values are not
                                            // reassigned here.
                                            switch (LOCATE(_FILTER, _FILTERS_TO_CHECK, _FILTER_POSN,
                                                            1)) {
                                            case 0:
                                                _l(1297);

                                                set(_YDECIS,
                                                        (get(_YR_SYSTEM,
                                                                getLI_Config()._LimitParameter_ParFilterOperands,
                                                                _FILTER_POSN, 0)));
                                                _l(1298);
                                                set(_YFR,
                                                        (get(_YR_SYSTEM,
                                                                getLI_Config()._LimitParameter_ParFilterFrom,
                                                                _FILTER_POSN, 0)));
                                                _l(1299);
                                                set(_YTO,
                                                        (get(_YR_SYSTEM,
                                                                getLI_Config()._LimitParameter_ParFilterTo,
                                                                _FILTER_POSN, 0)));
                                            default:
                                            }

                                            _l(1300);

                                            _l(1301);
                                            set(_FIELD_NAME, _FILTER);

                                            _l(1302);
                                            set(_SAVE_SS_REC, _SS_REC);

                                            // GetStandardSelectionDets replaces _SS_REC with the
                                            // LIMIT definition. The caller's selection record is
                                            // saved here and put back straight after the lookup.
                                            _l(1304);
                                            getEB_API().GetStandardSelectionDets("LIMIT", _SS_REC);

                                            _l(1308);
                                            DIM(_SAVE_R_NEW,
                                                    new Object[] { getEB_SystemTables()._SysDim });

                                            _l(1309);
                                            set(_R_NEW_DYN,
                                                    getEB_SystemTables().getDynArrayFromRNew());

                                            _l(1310);
                                            MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM,
                                                    null);

                                            // The limit record is put in R.NEW so that
                                            // GET_FIELD_VALUE, which always reads R.NEW, resolves
                                            // the field against the limit and not the transaction.
                                            // The copy of R.NEW made just above must be written
                                            // back before any later step reads R.NEW again.
                                            _l(1311);
                                            getEB_SystemTables().setDynArrayToRNew(_YLIM_REC);

                                            _l(1313, 180);
                                            _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }

                                            _l(1314);
                                            set(_SS_REC, _SAVE_SS_REC);

                                            _l(1318);
                                            // R.NEW is rebuilt from the dimensioned copy and
                                            // restored. From here on, R.NEW again holds the
                                            // transaction record.
                                            MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
                                            _l(1319);
                                            getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);

                                            _l(1320);
                                            if (!(boolVal(getEB_SystemTables().getE()))) {
                                                _l(1321);
                                                set(_YFD, _FIELD_VALUE);

                                                _l(1322);
                                                // A from value written as two double quotes or two
                                                // single quotes stands for an empty value, so an
                                                // empty field can be matched.
                                                if (boolVal(op_or((op_equal(_YFR, ("\"\""))),
                                                                (op_equal(_YFR, "''"))))) {
                                                    _l(1323);
                                                    set(_YFR, "");
                                                }

                                                _l(1324);
                                                _l(1325, 180);
                                                _Sys_PostGlobus = lbl_VERIFY_DECISION();
                                                if (_Sys_PostGlobus != -1) {
                                                    return _Sys_PostGlobus;
                                                }

                                                _l(1326);
                                                if (boolVal(_YFOUND)) {
                                                    _l(1327);
                                                    set(_YRESTR_FOUND, 1L);
                                                }

                                                _l(1328);
                                            }

                                            _l(1329);

                                            _l(1330);
                                            // E is cleared after each generic filter, so one
                                            // failed field lookup does not affect later filters.
                                            getEB_SystemTables().setE("");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                break;
            }

            if (_isBreak_) {
                break;
            }
            _l(1332);

            _l(1334);
        } while (!(_isBreak_) && (_loop_));
        // The loop flags are reset so the next call starts with a fresh loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1336, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reads _FIELD_NAME from R.NEW into _FIELD_VALUE. It takes the field definitions from _SS_REC
     * and the file name from _FN_APPL. If the name is found in neither the system nor the user
     * field names, E is set to FIELD.NOT.FOUND.
     */
    protected int lbl_GET_FIELD_VALUE() {
        _l(1340);

        switch (LOCATE(_FIELD_NAME, _SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName,
                1, 0,
                null, null, _SS_POSN, 3)) {
        case 0:
            _l(1341);

            set(_FIELD_NO,
                    (get(_SS_REC,
                            getEB_SystemTables()._StandardSelection_SslSysFieldNo, _SS_POSN, 0)));
            break;
        case 1:
            _l(1342);

            _l(1343);
            switch (LOCATE(_FIELD_NAME, _SS_REC,
                    getEB_SystemTables()._StandardSelection_SslUsrFieldName, 1, 0, null,
                    null, _USR_POSN, 3)) {
            case 0:
                _l(1344);

                set(_FIELD_POSN,
                        (get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslSysFieldNo, _SS_POSN, 0)));
                break;
            case 1:
                _l(1345);

                _l(1346);
                getEB_SystemTables().setE("FIELD.NOT.FOUND");
                break;
            default:

            }

            _l(1347);
        default:

        }

        _l(1349);

        _l(1351);
        set(_E_VAL, getEB_SystemTables().getE());

        _l(1352);
        // E is read after the lookup, so an E already set before this label was entered also stops
        // the read.
        if (boolVal(NOT(_E_VAL))) {
            _l(1353);
            set(_R_APPL, getEB_SystemTables().getDynArrayFromRNew());
            _l(1354);
            // A numeric field number is read directly from the record. Any other value is resolved
            // through Idesc on the current file and ID.NEW.
            if (boolVal(NUM(_FIELD_NO))) {
                _l(1355);

                set(_FIELD_VALUE, (get(_R_APPL, _FIELD_NO, 0, 0)));

            } else {
                _l(1356);

                _l(1357);
                set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

                _l(1358);
                getEB_API().Idesc(_FN_APPL, _ID_NEW_VAL, _R_APPL,
                        _FIELD_NAME, _FIELD_VALUE);
                _l(1359);
                // The copy of ID.NEW passed to Idesc is written back, so any change Idesc makes to
                // it reaches ID.NEW.
                getEB_SystemTables().setIdNew(_ID_NEW_VAL);
            }

            _l(1360);
        }

        _l(1361);

        _l(1363, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Compares field value _YFD with bound _YFR, and _YTO where given, using operand _YDECIS.
     * _YFOUND is set to 1 when the restriction matches. An unrecognised operand leaves _YFOUND
     * empty.
     */
    protected int lbl_VERIFY_DECISION() {
        _l(1369);
        set(_YFOUND, "");

        /* LK/UL operands: strip the "..." wildcard and qualify the operand */
        _l(1370);
        if (boolVal(op_or((op_equal(_YDECIS, ("LK"))), (op_equal(_YDECIS, ("UL")))))) {
            _l(1371);
            // This tests the last three characters. Example: "ABC..." becomes LKF or ULF with
            // "ABC", and "...ABC..." (length 9) becomes LKB or ULB with "ABC".
            if (boolVal(op_equal(fGet(_YFR, LEN(_YFR) - 2L, 3), "..."))) {
                _l(1372);
                if (boolVal(op_equal(fGet(_YFR, 1, 3), "..."))) {
                    _l(1373);
                    _YDECIS.concat("B");
                    set(_YFR, fGet(_YFR, 4, ((LEN(_YFR) - 6L))));
                } else {
                    _l(1374);
                    /* at the end */

                    _l(1375);
                    _YDECIS.concat("F");
                    set(_YFR, fGet(_YFR, 1, ((LEN(_YFR) - 3L))));
                }

                _l(1376);
            } else {
                _l(1377);

                _l(1378);
                // Without trailing dots the first three characters are always dropped. Example:
                // "...ABC" becomes "ABC" under LKT or ULT.
                _YDECIS.concat("T");
                set(_YFR, fGet(_YFR, 4, 999));
            }

            _l(1379);
        }

        _l(1380);

        _l(1383);
        // With no to value, EQ is an exact match. With one, it is an inclusive range from _YFR to
        // _YTO.
        if (boolVal(op_equal(_YDECIS, ("EQ")))) {
            _l(1384);

            _l(1385);
            if (boolVal(op_equal(_YTO, ""))) {
                _l(1386);
                if (boolVal(op_equal(_YFD, _YFR))) {
                    _l(1387);
                    set(_YFOUND, 1L);
                }

                _l(1388);
            } else {
                _l(1389);

                _l(1390);
                if (boolVal(op_and((op_ge(_YFD, _YFR)), (op_le(_YFD, _YTO))))) {
                    _l(1391);
                    set(_YFOUND, 1L);
                }

                _l(1392);
            }

            _l(1393);
        } else {
            if (boolVal(op_equal(_YDECIS, ("GE")))) {
                _l(1394);

                _l(1395);
                if (boolVal(op_ge(_YFD, _YFR))) {
                    _l(1396);
                    set(_YFOUND, 1L);
                }

                _l(1397);
            } else {
                if (boolVal(op_equal(_YDECIS, ("GT")))) {
                    _l(1398);

                    _l(1399);
                    if (boolVal(op_gt(_YFD, _YFR))) {
                        _l(1400);
                        set(_YFOUND, 1L);
                    }

                    _l(1401);
                } else {
                    if (boolVal(op_equal(_YDECIS, ("LE")))) {
                        _l(1402);

                        _l(1403);
                        if (boolVal(op_le(_YFD, _YFR))) {
                            _l(1404);
                            set(_YFOUND, 1L);
                        }

                        _l(1405);
                    } else {
                        if (boolVal(op_equal(_YDECIS, ("LKB")))) {
                            _l(1406);

                            _l(1407);
                            // Any non-zero position means the pattern occurs somewhere in the
                            // field.
                            if (boolVal(INDEX(_YFD, _YFR, 1))) {
                                _l(1408);
                                set(_YFOUND, 1L);
                            }

                            _l(1409);
                        } else {
                            if (boolVal(op_equal(_YDECIS, ("LKF")))) {
                                _l(1410);

                                _l(1411);
                                // INDEX returns the position of the first occurrence. A value of 1
                                // means the field starts with the pattern.
                                if (boolVal(op_equal((INDEX(_YFD, _YFR, 1)), 1L))) {
                                    _l(1412);
                                    set(_YFOUND, 1L);
                                }

                                _l(1413);
                            } else {
                                if (boolVal(op_equal(_YDECIS, ("LKT")))) {
                                    _l(1414);

                                    _l(1415);
                                    set(_YLN, LEN(_YFR));
                                    _l(1416);

                                    // This checks that the field ends with the pattern. Example:
                                    // field "XYZABC" with "ABC" takes 3 characters from position 6
                                    // - 3 + 1 = 4, giving "ABC".
                                    if (boolVal(op_equal((fGet(_YFD,
                                                            ((op_add((op_sub(LEN(_YFD),
                                                                            _YLN)),
                                                                    1L))), _YLN)),
                                            _YFR))) {
                                        _l(1417);
                                        set(_YFOUND, 1L);
                                    }

                                    _l(1418);
                                } else {
                                    if (boolVal(op_equal(_YDECIS, ("LT")))) {
                                        _l(1419);

                                        _l(1420);
                                        if (boolVal(op_lt(_YFD, _YFR))) {
                                            _l(1421);
                                            set(_YFOUND, 1L);
                                        }

                                        _l(1422);
                                    } else {
                                        // NE is the inverse of EQ. Without a to value it matches
                                        // anything different. With one, it matches values below
                                        // _YFR or above _YTO.
                                        if (boolVal(op_equal(_YDECIS, ("NE")))) {
                                            _l(1423);

                                            _l(1424);
                                            if (boolVal(op_equal(_YTO, ""))) {
                                                _l(1425);
                                                if (boolVal(op_ne(_YFD, _YFR))) {
                                                    _l(1426);
                                                    set(_YFOUND, 1L);
                                                }

                                                _l(1427);
                                            } else {
                                                _l(1428);

                                                _l(1429);
                                                if (boolVal(op_or((op_lt(_YFD, _YFR)),
                                                                (op_gt(_YFD, _YTO))))) {
                                                    _l(1430);
                                                    set(_YFOUND, 1L);
                                                }

                                                _l(1431);
                                            }

                                            _l(1432);
                                        } else {
                                            if (boolVal(op_equal(_YDECIS, ("ULB")))) {
                                                _l(1433);

                                                _l(1434);
                                                // ULB matches only when the pattern occurs nowhere
                                                // in the field.
                                                if (boolVal(NOT(INDEX(_YFD, _YFR, 1)))) {
                                                    _l(1435);
                                                    set(_YFOUND, 1L);
                                                }

                                                _l(1436);
                                            } else {
                                                if (boolVal(op_equal(_YDECIS, ("ULF")))) {
                                                    _l(1437);

                                                    _l(1438);
                                                    // ULF matches when the field does not start with the
                                                    // pattern, including when the pattern is absent.
                                                    if (boolVal(op_ne((INDEX(_YFD, _YFR, 1)),
                                                                    1L))) {
                                                        _l(1439);
                                                        set(_YFOUND, 1L);
                                                    }

                                                    _l(1440);
                                                } else {
                                                    if (boolVal(op_equal(_YDECIS, ("ULT")))) {
                                                        _l(1441);

                                                        _l(1442);
                                                        set(_YLN, LEN(_YFR));
                                                        _l(1443);

                                                        if (boolVal(op_ne((fGet(_YFD,
                                                                                ((op_add((op_sub(LEN(_YFD),
                                                                                                _YLN)),
                                                                                        1L))),
                                                                                _YLN)),
                                                                _YFR))) {
                                                            _l(1444);
                                                            set(_YFOUND, 1L);
                                                        }

                                                        _l(1445);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        _l(1446);

        _l(1448, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
}
