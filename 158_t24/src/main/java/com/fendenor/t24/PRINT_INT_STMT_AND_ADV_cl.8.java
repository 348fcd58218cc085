package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state is held in fields shared by all labels, which pass inputs and outputs through
 * them. Each label returns -1 to carry on. Any other value from a called label is returned at
 * once, ending the caller early.
 */
public class PRINT_INT_STMT_AND_ADV_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _YFLD_REF;
    public jVar _YVAL;
    public jVar _YI;
    public jVar _YCOUNT;
    public jVar _YR_DLVRY_ARRAY;
    public jVar _INT_AMT_FLD;
    public jVar _YMD;
    public jVar _ID_ACCOUNT;
    public jVar _LAST_CAP_DATE_CR_INT;
    public jVar _LAST_CAP_DATE_DR_INT;
    public jVar _ID_STMT_ACCT_CR;
    public jVar _ERR;
    public jVar _YPERIOD_START;
    public jVar _INTEREST_SCALE;
    public jVar _ID_STMT_ACCT_DR;
    public jVar _YRATE_AMT_LIST;
    public jVar _YCONV_RATE;
    public jVar _YRATE_LOC;
    public jVar _YSTMT_CNT;
    public jVar _YCOMB_ARRAY;
    public jVar _YDATE_POS;
    public jVar _YCOMB_POS;
    public jVar _YFIELD;
    public jVar _YA_CH_STMT_GEN_CHG;
    public jVar _YA_CH_STMT_GEN_TAX;
    public jVar _YFLD_OTHER_AMT_FIELDS;
    public jVar _NO_STMT_GEN_CHG;
    public jVar _STMT_GEN_CHG_ID;
    public jVar _YRATE_AMT_CNT;
    public jVar _STMT_INDX;
    public jVar _R_STMT_GEN_CHG;
    public jVar _R_ACCT_STMT_GEN_CHG;
    public jVar _ER;
    public jVar _YNO_OF_DECS;
    public jVar _YR_STMT;
    public jVar _YR_STMT_CR;
    public jVar _YR_STMT_DR;
    public jVar _YSTMT_REC;
    public jVar _YR_STMT_REC;

    protected static final int lbl_CDB_INT_ADVICE = 6;
    protected static final int lbl_CDB_STMT_ADVICE = 9;
    protected static final int lbl_CHECK_PERIOD_START = 15;
    protected static final int lbl_PROCESS_STMT_GEN_CHG = 17;
    protected static final int lbl_FATAL_ERROR = 18;
    protected static final int lbl_CREATE_STMT_DLVRY = 19;
    protected static final int lbl_EDIT_ADV_AMOUNTS = 25;
    protected static final int lbl_REMOVE_EARLY_DATES = 26;
    protected static final int lbl_RESET_DLVRY_FIELD = 33;

    protected int lbl_EDIT_ADV_AMOUNTS() {
        _l(1308);
        set(_YMD, op_cat("MD", _YNO_OF_DECS));
        _l(1315);
        jVar var_YFLD_REF;
        for (var_YFLD_REF = jVarFactory.get(1); _TestFor_(var_YFLD_REF, 5L, 1L); set(var_YFLD_REF, _YFLD_REF), set(var_YFLD_REF, _inc2(_YFLD_REF, 1L))) {
            set(_YFLD_REF, var_YFLD_REF);
            _isContinue_ = false;
            _l(1316);
            if (boolVal(op_ne(get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0), ""))) {
                _l(1317);
                set(_YCOUNT, COUNT(get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0), jAtVariable.VM) + op_ne(get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0), ""));
                _l(1318, 180);
                _Sys_PostGlobus = lbl_RESET_DLVRY_FIELD();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1319);
            _l(1320);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1322);
        jVar var_YFLD_REF0;
        // Fields 6 to 22 have only their first value reformatted.
        for (var_YFLD_REF0 = jVarFactory.get(6); _TestFor_(var_YFLD_REF0, 22L, 1L); set(var_YFLD_REF0, _YFLD_REF), set(var_YFLD_REF0, _inc2(_YFLD_REF, 1L))) {
            set(_YFLD_REF, var_YFLD_REF0);
            _isContinue_ = false;
            _l(1323);
            set(_YCOUNT, 1L);
            _l(1324);
            if (boolVal(op_ne(get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0), ""))) {
                _l(1325, 180);
                _Sys_PostGlobus = lbl_RESET_DLVRY_FIELD();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1326);
            _l(1327);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1329);
        set(_YFLD_OTHER_AMT_FIELDS, op_cat(Integer.valueOf(42), Character.valueOf(jAtVariable.FM)).concat(43L).concat(jAtVariable.FM).concat(46L).concat(jAtVariable.FM).concat(47L));
        _l(1330);
        do {
            _isContinue_ = false;
            _l(1331);
            set(_YFLD_REF, get(_YFLD_OTHER_AMT_FIELDS, 1L, 0, 0));
            _l(1332);
            if (_isBreak_ || !boolVal(_YFLD_REF)) break;
            _l(1333);
            DEL(_YFLD_OTHER_AMT_FIELDS, 1, 0, 0);
            _l(1334);
            if (boolVal(op_ne(get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0), ""))) {
                _l(1335);
                set(_YCOUNT, 1L);
                _l(1336, 180);
                _Sys_PostGlobus = lbl_RESET_DLVRY_FIELD();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1337);
            _l(1338);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1340, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Uses _YFLD_REF, _YCOUNT and _YMD from the caller. Values after position _YCOUNT are left
     * unchanged.
     */
    protected int lbl_RESET_DLVRY_FIELD() {
        _l(1347);
        set(_YFIELD, get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0));
        _l(1348);
        jVar var_YI;
        for (var_YI = jVarFactory.get(1); _TestFor_(var_YI, _YCOUNT, 1L); set(var_YI, _YI), set(var_YI, _inc2(_YI, 1L))) {
            set(_YI, var_YI);
            _isContinue_ = false;
            _l(1349);
            set(_YVAL, OCONV(ICONV(get(_YFIELD, Integer.valueOf(1), _YI, 0), _YMD), _YMD));
            _l(1350);
            set(_YFIELD, Integer.valueOf(1), _YI, Integer.valueOf(0), _YVAL);
            _l(1351);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1352);
        set(_YR_DLVRY_ARRAY, _YFLD_REF, Integer.valueOf(0), Integer.valueOf(0), _YFIELD);
        _l(1353, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CDB_STMT_ADVICE() {
        _l(1417);
        set(_YR_STMT, "");
        _l(1418);
        set(_YCOMB_ARRAY, "");
        _l(1419);
        set(_YR_STMT_CR, "");
        _l(1420);
        set(_YR_STMT_DR, "");
        _l(1421);
        set(_ID_STMT_ACCT_CR, op_cat(_ID_ACCOUNT, "-").concat(_LAST_CAP_DATE_CR_INT));
        _l(1422);
        set(_ID_STMT_ACCT_DR, op_cat(_ID_ACCOUNT, "-").concat(_LAST_CAP_DATE_DR_INT));
        _l(1424);
        set(_ERR, "");
        _l(1425);
        set(_YR_STMT_CR, getIC_InterestAndCapitalisation().StmtAcctCr_Read(_ID_STMT_ACCT_CR, _ERR));
        _l(1426);
        // A failed read is not acted on; the record read back is used as it is.
        if (boolVal(_ERR)) {
            _l(1427);
        }
        _l(1428);
        _l(1429);
        set(_ERR, "");
        _l(1430);
        set(_YR_STMT_DR, getIC_InterestAndCapitalisation().StmtAcctDr_Read(_ID_STMT_ACCT_DR, _ERR));
        _l(1431);
        if (boolVal(_ERR)) {
            _l(1432);
        }
        _l(1433);
        // Period start is the earlier of the two records' attribute 1. When the credit record has
        // none, the debit value is used as is.
        _l(1440);
        if (boolVal(op_ne(get(_YR_STMT_CR, 1L, 0, 0), ""))) {
            _l(1441);
            if (boolVal(op_lt(get(_YR_STMT_DR, 1L, 0, 0), get(_YR_STMT_CR, 1L, 0, 0)))) {
                _l(1442);
                set(_YPERIOD_START, get(_YR_STMT_DR, 1L, 0, 0));
            } else {
                _l(1443);
                _l(1444);
                set(_YPERIOD_START, get(_YR_STMT_CR, 1L, 0, 0));
            }
            _l(1445);
        } else {
            _l(1446);
            _l(1447);
            set(_YPERIOD_START, get(_YR_STMT_DR, 1L, 0, 0));
        }
        _l(1448);
        _l(1449);
        set(_YSTMT_REC, _YR_STMT_CR);
        _l(1450);
        set(_INT_AMT_FLD, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCrIntAmt);
        _l(1451, 180);
        _Sys_PostGlobus = lbl_REMOVE_EARLY_DATES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1452);
        set(_YR_STMT_CR, _YSTMT_REC);
        _l(1453);
        set(_YSTMT_REC, _YR_STMT_DR);
        _l(1454);
        set(_INT_AMT_FLD, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrDrIntAmt);
        _l(1455, 180);
        _Sys_PostGlobus = lbl_REMOVE_EARLY_DATES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1456);
        set(_YR_STMT_DR, _YSTMT_REC);
        // Seeds the combined array with the credit entries in their stored order. The debit
        // entries are merged into it by date below.
        _l(1460);
        set(_YCOMB_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_YR_STMT_CR, 3L, 0, 0));
        _l(1461);
        set(_YCOMB_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_YR_STMT_CR, 5L, 0, 0));
        _l(1462);
        set(_YCOMB_ARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_YR_STMT_CR, 4L, 0, 0));
        _l(1463);
        set(_YCOMB_ARRAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_YR_STMT_CR, 6L, 0, 0));
        _l(1464);
        set(_YCOMB_ARRAY, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YR_STMT_CR, 7L, 0, 0));
        _l(1465);
        set(_YDATE_POS, 1L);
        _l(1466);
        set(_YCOMB_POS, 1L);
        _l(1467);
        do {
            _isContinue_ = false;
            _l(1468);
            if (_isBreak_ || boolVal(op_equal(get(_YR_STMT_DR, Integer.valueOf(3), _YDATE_POS, 0), ""))) break;
            _l(1469);
            // LOCATE's found/not-found result is ignored; only _YCOMB_POS is used. It is the
            // position that keeps attribute 1 in ascending ("AR") date order, so a debit dated the
            // same as a credit is inserted beside it rather than merged.
            switch (LOCATE(get(_YR_STMT_DR, Integer.valueOf(3), _YDATE_POS, 0), _YCOMB_ARRAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _YCOMB_POS, 2)) {
            case 1:
                _l(1470);
                break;
            default:
                break;
            }
            _l(1471);
            _l(1472);
            // All five attributes are inserted at the same _YCOMB_POS so each position stays one
            // aligned entry: date, amount, attribute 4, attribute 6, interest.
            INS_BEFORE(get(_YR_STMT_DR, Integer.valueOf(3), _YDATE_POS, 0), _YCOMB_ARRAY, 1, _YCOMB_POS, 0);
            _l(1473);
            // Debit amounts are prefixed with "-" so they sit as negatives beside the credit
            // amounts.
            INS_BEFORE(op_cat("-", get(_YR_STMT_DR, Integer.valueOf(5), _YDATE_POS, 0)), _YCOMB_ARRAY, 2, _YCOMB_POS, 0);
            _l(1474);
            INS_BEFORE(get(_YR_STMT_DR, Integer.valueOf(4), _YDATE_POS, 0), _YCOMB_ARRAY, 3, _YCOMB_POS, 0);
            _l(1475);
            INS_BEFORE(get(_YR_STMT_DR, Integer.valueOf(6), _YDATE_POS, 0), _YCOMB_ARRAY, 4, _YCOMB_POS, 0);
            _l(1476);
            INS_BEFORE(op_cat("-", get(_YR_STMT_DR, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrDrIntAmt, _YDATE_POS, 0)), _YCOMB_ARRAY, 5, _YCOMB_POS, 0);
            _l(1477);
            set(_YDATE_POS, op_add(_YDATE_POS, 1L));
            _l(1478);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1480);
        // Delivery is built only when at least one dated entry survived and _INTEREST_SCALE is
        // set.
        if (boolVal(op_ne(get(_YCOMB_ARRAY, 1L, 1, 0), ""))) {
            _l(1481);
            if (boolVal(_INTEREST_SCALE)) {
                _l(1482, 180);
                _Sys_PostGlobus = lbl_CREATE_STMT_DLVRY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1483);
        }
        _l(1484);
        _l(1486, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Expects _YSTMT_REC and _INT_AMT_FLD to be set, and returns the filtered record in
     * _YSTMT_REC. An empty record is left as it is.
     */
    protected int lbl_REMOVE_EARLY_DATES() {
        _l(1491);
        if (boolVal(op_ne(_YSTMT_REC, ""))) {
            _l(1492);
            set(_YSTMT_CNT, 1L);
            _l(1493);
            do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(get(_YSTMT_REC, Integer.valueOf(3), _YSTMT_CNT, 0), ""))) break;
                _l(1494);
                // Drops entries dated before the record's own attribute 1. Example: attribute 1 =
                // 20240101 and dates 20231215]20240110 leaves only 20240110, now at position 1.
                if (boolVal(op_lt(get(_YSTMT_REC, Integer.valueOf(3), _YSTMT_CNT, 0), get(_YSTMT_REC, 1L, 0, 0)))) {
                    _l(1495);
                    // _YSTMT_CNT is not advanced after a delete, because the next entry shifts
                    // down into the same position.
                    DEL(_YSTMT_REC, 3, _YSTMT_CNT, 0);
                    _l(1496);
                    DEL(_YSTMT_REC, 4, _YSTMT_CNT, 0);
                    _l(1497);
                    DEL(_YSTMT_REC, 5, _YSTMT_CNT, 0);
                    _l(1498);
                    DEL(_YSTMT_REC, 6, _YSTMT_CNT, 0);
                    _l(1499);
                    DEL(_YSTMT_REC, _INT_AMT_FLD, _YSTMT_CNT, 0);
                } else {
                    _l(1500);
                    _l(1501);
                    set(_YSTMT_CNT, op_add(_YSTMT_CNT, 1L));
                }
                _l(1502);
                _l(1503);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1504);
        _l(1506, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Totals interest per distinct rate from _YR_STMT_REC into _YRATE_AMT_LIST, where attribute 1
     * holds rates and attribute 2 holds amounts. The list is not cleared here, so totals add onto
     * whatever the caller left.
     */
    protected int lbl_CDB_INT_ADVICE() {
        _l(1513);
        set(_YRATE_AMT_CNT, 1L);
        _l(1514);
        do {
            _isContinue_ = false;
            if (_isBreak_ || boolVal(op_equal(get(_YR_STMT_REC, Integer.valueOf(3), _YRATE_AMT_CNT, 0), ""))) break;
            _l(1515);
            set(_YCONV_RATE, OCONV(ICONV(get(_YR_STMT_REC, Integer.valueOf(6), _YRATE_AMT_CNT, 0), "MD2"), "MD2"));
            _l(1516);
            // When the rate is not found, _YRATE_LOC is the insertion point that keeps rates
            // ascending.
            switch (LOCATE(_YCONV_RATE, _YRATE_AMT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _YRATE_LOC, 2)) {
            case 1:
                _l(1517);
                break;
            default:
                break;
            }
            _l(1518);
            _l(1519);
            // Found or not is decided by comparing the value at _YRATE_LOC, not by LOCATE's
            // result.
            if (boolVal(op_equal(get(_YRATE_AMT_LIST, Integer.valueOf(1), _YRATE_LOC, 0), _YCONV_RATE))) {
                _l(1520);
                set(_YRATE_AMT_LIST, Integer.valueOf(2), _YRATE_LOC, Integer.valueOf(0), op_add(get(_YR_STMT_REC, _INT_AMT_FLD, _YRATE_AMT_CNT, 0), get(_YRATE_AMT_LIST, Integer.valueOf(2), _YRATE_LOC, 0)));
            } else {
                _l(1521);
                _l(1522);
                INS_BEFORE(_YCONV_RATE, _YRATE_AMT_LIST, 1, _YRATE_LOC, 0);
                _l(1523);
                INS_BEFORE(get(_YR_STMT_REC, _INT_AMT_FLD, _YRATE_AMT_CNT, 0), _YRATE_AMT_LIST, 2, _YRATE_LOC, 0);
            }
            _l(1524);
            _l(1525);
            set(_YRATE_AMT_CNT, op_add(_YRATE_AMT_CNT, 1L));
            _l(1526);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1528, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Keeps _YPERIOD_START as the earliest attribute 1 seen; an empty value means none has been
     * set yet.
     */
    protected int lbl_CHECK_PERIOD_START() {
        _l(1538);
        if (boolVal(op_equal(_YPERIOD_START, ""))) {
            _l(1539);
            set(_YPERIOD_START, get(_YR_STMT, 1L, 0, 0));
        } else {
            _l(1540);
            _l(1541);
            if (boolVal(op_lt(get(_YR_STMT, 1L, 0, 0), _YPERIOD_START))) {
                _l(1542);
                set(_YPERIOD_START, get(_YR_STMT, 1L, 0, 0));
            }
            _l(1543);
        }
        _l(1544);
        _l(1546, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_STMT_GEN_CHG() {
        _l(1553);
        set(_R_ACCT_STMT_GEN_CHG, "");
        set(_R_STMT_GEN_CHG, "");
        _l(1554);
        set(_R_ACCT_STMT_GEN_CHG, getIC_InterestAndCapitalisation().AcctStmtGenChg_Read(_ID_ACCOUNT, _ER));
        _l(1555);
        if (boolVal(_ER)) {
            {
                _l(1556, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l(1557);
        _l(1562);
        if (boolVal(_R_ACCT_STMT_GEN_CHG)) {
            _l(1563);
            set(_NO_STMT_GEN_CHG, DCOUNT(_R_ACCT_STMT_GEN_CHG, Character.valueOf(jAtVariable.FM)));
            _l(1564);
            jVar var_STMT_INDX;
            for (var_STMT_INDX = jVarFactory.get(1); _TestFor_(var_STMT_INDX, _NO_STMT_GEN_CHG, 1L); set(var_STMT_INDX, _STMT_INDX), set(var_STMT_INDX, _inc2(_STMT_INDX, 1L))) {
                set(_STMT_INDX, var_STMT_INDX);
                _isContinue_ = false;
                _l(1565);
                set(_STMT_GEN_CHG_ID, get(_R_ACCT_STMT_GEN_CHG, _STMT_INDX, 0, 0));
                _l(1566);
                set(_R_STMT_GEN_CHG, getIC_InterestAndCapitalisation().StmtGenChg_Read(_STMT_GEN_CHG_ID, _ER));
                _l(1567);
                // A failed read ends the routine; charges appended for earlier ids are kept.
                if (boolVal(_ER)) {
                    _l(1568, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(1569);
                _l(1570);
                if (boolVal(_R_STMT_GEN_CHG)) {
                    // Charge and tax are appended together (position -1) so both arrays stay
                    // aligned by position. Tax is 0 when the record has none, and a charge record
                    // that reads back empty adds to neither array.
                    _l(1571);
                    set(_YA_CH_STMT_GEN_CHG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_STMT_GEN_CHG, getIC_InterestAndCapitalisation()._StmtGenChg_StmtGenChargeAmount, 0, 0));
                    _l(1572);
                    if (boolVal(get(_R_STMT_GEN_CHG, getIC_InterestAndCapitalisation()._StmtGenChg_StmtGenTaxAmount, 0, 0))) {
                        _l(1573);
                        set(_YA_CH_STMT_GEN_TAX, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_STMT_GEN_CHG, getIC_InterestAndCapitalisation()._StmtGenChg_StmtGenTaxAmount, 0, 0));
                    } else {
                        _l(1574);
                        _l(1575);
                        set(_YA_CH_STMT_GEN_TAX, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    }
                    _l(1576);
                }
                _l(1577);
                _l(1578);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1579);
        _l(1581, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FATAL_ERROR() {
        _l(1588);
        // Passes the routine name so the fatal error is attributed to this routine.
        getEB_ErrorProcessing().FatalError("PRINT.INT.STMT.AND.ADV");
        _l(1590, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
