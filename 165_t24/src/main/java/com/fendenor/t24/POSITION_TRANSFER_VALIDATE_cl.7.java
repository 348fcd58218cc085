package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _SP_CLOS_BAL;
    public jVar _K_SECURITY_POSITION;
    public jVar _BLOCK_POSN;
    public jVar _ER;
    public jVar _tmp;
    public jVar _YCURR_NO;
    public jVar _UNSETT_NOM;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _LENT_POSN;
    public jVar _FKEY;
    public jVar _AV;
    public jVar _SEC_POS;
    public jVar _TO_REF_CCY;
    public jVar _SP_ID;
    public jVar _MESS;
    public jVar _K_SEC_POS;
    public jVar _R_SEC_POS_TEMP;
    public jVar _SAM_ID;
    public jVar _SP_RECORD;
    public jVar _SEC_CNT;
    public jVar _SPOS;
    public jVar _CUS_TO;
    public jVar _NO_SAM_KEYS;
    public jVar _tmp_AV;
    public jVar _TOT_POSN;
    public jVar _tmp_AF;
    public jVar _MM;
    public jVar _ERR_MSG;
    public jVar _CUS_FROM;
    public long _I;
    public jVar _FROM_REF_CCY;
    public jVar _FNAME;
    public jVar _PROCESS_MAIN_SP;
    public jVar _R_SECURITY_POSITION;
    public jVar _REPO_OUT_AMT;
    public jVar _LOCK_RECORD;
    public jVar _READ_ERROR;
    protected static final int lbl_READ_SEC_POSITION = 9;
    protected static final int lbl_SEC_ACCT_CHECK = 13;
    protected static final int lbl_SELECTION_BUILD = 14;
    protected static final int lbl_CHECK_BLOCK_POSITION = 24;
    protected static final int lbl_LOG_EXCEPTION = 46;
    protected static final int lbl_ERR_CALL = 50;
    protected static final int lbl_SEC_ACCT_VALIDATION = 56;

    /**
     * Validates the from and to portfolios, checks each customer nominal against the free
     * position, then fills the per-row nominal and reference currency fields, runs the
     * block-position check and redraws the screen. Every label routine returns -1 to carry on, and
     * any other value is passed straight back to the caller at once.
     */
    protected int lbl_SEC_ACCT_VALIDATION() {
        _l(1305);
        getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom);
        _l(1306, 180);
        _Sys_PostGlobus = lbl_SEC_ACCT_CHECK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1307);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1308);
        // Runs only when the from-account had a value before and has since changed. When LOCATE
        // returns 1, every field from SECURITY.ACCT to PRICE inclusive is blanked.
        if (boolVal(op_and(getEB_SystemTables().getRNewLast(_tmp_AF), op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNewLast(_tmp_AF))))) {
            _l(1309);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1310);
            switch (LOCATE(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct), _SPOS, 2)) {
                case 1: {
                    _l(1311);
                    // clear the fields from SECURITY.ACCT up to PRICE
                    jVar fieldNo = jVarFactory.get(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct);
                    while (_TestFor_(fieldNo, getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice, 1L)) {
                        set(_MM, fieldNo);
                        _isContinue_ = false;
                        _l(1312);
                        getEB_SystemTables().setRNew(_MM, "");
                        _l(1313);
                        set(fieldNo, _MM);
                        set(fieldNo, _inc2(_MM, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    break;
                }
                default:
                    break;
            }
            _l(1314);
        }
        _l(1315);
        _l(1316);
        set(_CUS_FROM, FIELD(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom), "-", Integer.valueOf(1)));
        _l(1317);
        set(_CUS_TO, FIELD(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo), "-", Integer.valueOf(1)));
        _l(1318);
        if (boolVal(op_ne(_CUS_FROM, _CUS_TO))) {
            _l(1319);
            getEB_SystemTables().setText("FROM & TO PORTFOLIOS ARE OWNED BY DIFFERENT CUSTOMERS");
            _l(1320);
            getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
            _l(1321);
            // If the different-customer override is answered "NO", it becomes the end error
            // SC.POS.PORTFOLIOS.DIFF. TEXT is cleared so the answer does not leak into later
            // overrides.
            if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                _l(1322);
                getEB_SystemTables().setEtext("SC.POS.PORTFOLIOS.DIFF");
                _l(1323);
                getEB_SystemTables().setText("");
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1324);
        }
        _l(1325);
        _l(1327);
        getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo);
        _l(1328, 180);
        _Sys_PostGlobus = lbl_SEC_ACCT_CHECK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1330);
        // AF goes back to the from-account after the to-account check, so the nominal checks that
        // follow run with that field current.
        getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom);
        _l(1331);
        set(_SEC_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Character.valueOf(jAtVariable.VM)));
        _l(1332);
        // The step is taken from _I, not from index, so _I must hold the current row when each
        // pass ends.
        for (long index = 1L; _TestFor_(index, _SEC_CNT, 1L); index = _inc2(_I, 1L)) {
            _I = index;
            _isContinue_ = false;
            _l(1333);
            // A row is checked only if its own nominal is non-zero and the field as a whole is
            // non-empty.
            if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Integer.valueOf(1), Long.valueOf(_I), 0), getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal)))) {
                _l(1334);
                set(_TOT_POSN, 0L);
                set(_BLOCK_POSN, 0L);
                set(_LENT_POSN, 0L);
                _l(1335);
                set(_SP_ID, _K_SEC_POS);
                _l(1336);
                set(_LOCK_RECORD, 0L);
                _l(1337);
                set(_PROCESS_MAIN_SP, 0L);
                _l(1338, 180);
                _Sys_PostGlobus = lbl_READ_SEC_POSITION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1339);
                set(_R_SEC_POS_TEMP, _SP_RECORD);
                _l(1341);
                set(_TOT_POSN, get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0));
                _l(1342);
                set(_BLOCK_POSN, get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0));
                _l(1343);
                set(_LENT_POSN, get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent, 0, 0));
                _l(1344);
                set(_REPO_OUT_AMT, get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpRepoNominal, 0, 0));
                _l(1345);
                set(_UNSETT_NOM, get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomCr, 0, 0));
                _l(1347);
                // nominal above the free position raises an override per reason
                if (boolVal(op_gt(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Integer.valueOf(1), Long.valueOf(_I), 0), op_sub(_TOT_POSN, op_add(op_sub(op_add(_LENT_POSN, _BLOCK_POSN), _REPO_OUT_AMT), _UNSETT_NOM))))) {
                    _l(1348);
                    // Each non-zero component raises its own override, with the reason, then FM,
                    // the position's account, VM and the amount. If the limit is exceeded while
                    // all four components are zero, no override is raised.
                    if (boolVal(_LENT_POSN)) {
                        _l(1349);
                        getEB_SystemTables().setText(op_cat("STOCK.LENT", jAtVariable.FM).concat(get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0)).concat(jAtVariable.VM).concat(_LENT_POSN));
                        _l(1350);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(1351, 180);
                        _Sys_PostGlobus = lbl_ERR_CALL();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1352);
                    _l(1353);
                    if (boolVal(_BLOCK_POSN)) {
                        _l(1354);
                        getEB_SystemTables().setText(op_cat("STOCK.BLOCKED", jAtVariable.FM).concat(get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0)).concat(jAtVariable.VM).concat(_BLOCK_POSN));
                        _l(1355);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(1356, 180);
                        _Sys_PostGlobus = lbl_ERR_CALL();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1357);
                    _l(1358);
                    if (boolVal(_REPO_OUT_AMT)) {
                        _l(1359);
                        getEB_SystemTables().setText(op_cat("STOCK.REPOD", jAtVariable.FM).concat(get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0)).concat(jAtVariable.VM).concat(_REPO_OUT_AMT));
                        _l(1360);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(1361, 180);
                        _Sys_PostGlobus = lbl_ERR_CALL();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1362);
                    _l(1363);
                    if (boolVal(_UNSETT_NOM)) {
                        _l(1364);
                        getEB_SystemTables().setText(op_cat("STOCK.UNSETTLED", jAtVariable.FM).concat(get(_R_SEC_POS_TEMP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0)).concat(jAtVariable.VM).concat(_UNSETT_NOM));
                        _l(1365);
                        getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                        _l(1366, 180);
                        _Sys_PostGlobus = lbl_ERR_CALL();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1367);
                }
                _l(1368);
            }
            _l(1369);
            _l(1370);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1372);
        getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct);
        _l(1373);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1374);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
            _l(1375);
            set(_FROM_REF_CCY, "");
            _l(1376);
            set(_TO_REF_CCY, "");
            _l(1377);
            // The to-account reference currency is read once, before the row loop. It stays empty
            // when no to-account is given.
            if (boolVal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))) {
                _l(1378);
                set(_SAM_ID, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo));
                _l(1379);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _ER));
                _l(1381);
                set(_TO_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
            }
            _l(1382);
            _l(1383);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1384);
            set(_NO_SAM_KEYS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
            _l(1385);
            jVar samIndex = jVarFactory.get(1);
            while (_TestFor_(samIndex, _NO_SAM_KEYS, 1L)) {
                set(_AV, samIndex);
                _isContinue_ = false;
                _l(1386);
                // AV is set to the row index, so every getAv() below addresses this row of each
                // multi-value field.
                getEB_SystemTables().setAv(_AV);
                _l(1387);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(1388);
                // A row whose account part after the first dash matches either pattern in the list
                // is skipped entirely. The rest of the checks sit in the else branch.
                if (boolVal(op_match(FIELD(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)), op_cat("999", Character.valueOf(jAtVariable.VM)).concat("777")))) {
                    _l(1389);
                    _isContinue_ = true;
                } else {
                    _l(1390);
                    _l(1391);
                    set(_ERR_MSG, "");
                    _l(1392);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1393);
                    // The portfolio company check runs only for rows that have an account. Any
                    // message it returns becomes an end error.
                    if (boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                        _l(1394);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(1395);
                        getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct), Integer.valueOf(1), _tmp_AV, 0), "", _ERR_MSG);
                    }
                    _l(1396);
                    _l(1397);
                    if (boolVal(_ERR_MSG)) {
                        _l(1398);
                        getEB_SystemTables().setEtext(_ERR_MSG);
                        _l(1399);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1400);
                    _l(1401);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1402);
                    // When SEC.ACCT.FROM is filled in, each row's account must equal it.
                    if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom), op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom), get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
                        _l(1403);
                        getEB_SystemTables().setEtext("SC-MUST.MATCH.SEC.ACCT.FROM.WHERE.SPECIFIED");
                        _l(1404);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1405);
                    _l(1406);
                    // build the SECURITY.POSITION key
                    set(_K_SECURITY_POSITION, op_cat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "."));
                    _l(1407);
                    _K_SECURITY_POSITION.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(".");
                    _l(1408);
                    _K_SECURITY_POSITION.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(".");
                    _l(1409);
                    _K_SECURITY_POSITION.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNominee), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(".");
                    _l(1410);
                    // A dot follows the maturity date here and another comes before SUB.ACCOUNT,
                    // leaving an empty part between them in the key.
                    _K_SECURITY_POSITION.concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstMaturityDate), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(".");
                    _l(1411);
                    _K_SECURITY_POSITION.concat(".").concat(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1412);
                    set(_SP_ID, _K_SECURITY_POSITION);
                    _l(1413);
                    set(_LOCK_RECORD, 0L);
                    set(_PROCESS_MAIN_SP, 0L);
                    _l(1414, 180);
                    _Sys_PostGlobus = lbl_READ_SEC_POSITION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1415);
                    set(_R_SECURITY_POSITION, _SP_RECORD);
                    _l(1416);
                    if (boolVal(op_ne(_READ_ERROR, ""))) {
                        _l(1417);
                        set(_MESS, op_cat("RECORD & NOT FOUND ON FILE &", Character.valueOf(jAtVariable.FM)).concat(_K_SECURITY_POSITION).concat(jAtVariable.VM).concat("F.SECURITY.POSITION"));
                        _l(1418);
                        set(_FKEY, _K_SECURITY_POSITION);
                        _l(1419);
                        set(_FNAME, "F.SECURITY.POSITION");
                        _l(1420, 180);
                        _Sys_PostGlobus = lbl_LOG_EXCEPTION();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1421);
                        // A missing position is logged first. It becomes an end error only if TEXT
                        // comes back as "NO".
                        if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            _l(1422);
                            getEB_SystemTables().setEtext(_MESS);
                            _l(1423);
                            getEB_SystemTables().setText("");
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(1424);
                    }
                    _l(1425);
                    _l(1426);
                    // An empty NO.NOMINAL row is defaulted. If the row's customer nominal is set,
                    // the whole CUST.NOMINAL field is copied over NO.NOMINAL, replacing every row.
                    // Otherwise only this row gets the position's closing balance.
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        _l(1428);
                        if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                            _l(1429);
                            getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal));
                        } else {
                            _l(1430);
                            _l(1432);
                            set(_tmp_AV, getEB_SystemTables().getAv());
                            _l(1433);
                            set(_tmp, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal));
                            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0));
                            getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal, _tmp);
                        }
                        _l(1434);
                    }
                    _l(1435);
                    _l(1437);
                    // NO.NOMINAL is recomputed only when this row's customer nominal had a
                    // previous value and has changed.
                    if (boolVal(op_and(get(getEB_SystemTables().getRNewLast(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNewLast(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
                        _l(1438);
                        set(_SEC_POS, "");
                        _l(1439);
                        if (boolVal(op_ne(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityNumber, 0, 0), ""))) {
                            _l(1440);
                            switch (LOCATE(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityNumber, 0, 0), getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_POS, 2)) {
                                case 1:
                                    // When LOCATE returns 1, SEC_POS is blanked, which forces the
                                    // closing-balance branch below.
                                    _l(1441);
                                    set(_SEC_POS, "");
                                    break;
                                default:
                                    break;
                            }
                            _l(1442);
                        }
                        _l(1443);
                        _l(1445);
                        if (boolVal(op_and(op_ne(_SEC_POS, ""), op_ne(get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
                            _l(1446);
                            set(_SP_CLOS_BAL, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        } else {
                            _l(1447);
                            _l(1448);
                            if (boolVal(op_equal(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), ""))) {
                                _l(1449);
                                set(_SP_CLOS_BAL, " ");
                            } else {
                                _l(1450);
                                // The row gets the closing balance minus the blocked amount, so
                                // 500 closing with 120 blocked gives 380. A single space is stored
                                // instead when the closing balance is empty.
                                _l(1451);
                                set(_SP_CLOS_BAL, op_sub(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0)));
                            }
                            _l(1452);
                        }
                        _l(1453);
                        _l(1454);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(1455);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SP_CLOS_BAL);
                        getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal, _tmp);
                    }
                    _l(1456);
                    _l(1457);
                    set(_SAM_ID, get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1458);
                    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _ER));
                    _l(1460);
                    // get the portfolio ref.currency
                    set(_FROM_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
                    _l(1461);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1462);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstPfOutRefCcy));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _FROM_REF_CCY);
                    getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstPfOutRefCcy, _tmp);
                    _l(1463);
                    // The depositories are compared as whole fields, not per row. When they
                    // differ, the in-currency takes the from-portfolio currency; when they match,
                    // it takes the to-portfolio currency.
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom), getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)))) {
                        _l(1464);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(1465);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstPfRefInCcy));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _FROM_REF_CCY);
                        getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstPfRefInCcy, _tmp);
                    } else {
                        _l(1466);
                        _l(1467);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(1468);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstPfRefInCcy));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _TO_REF_CCY);
                        getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstPfRefInCcy, _tmp);
                    }
                    _l(1469);
                    _l(1470);
                    set(samIndex, _AV);
                }
                set(samIndex, _inc2(_AV, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            // With no SECURITY.ACCT rows, the selection is built instead of validating rows.
            _l(1474);
            _l(1475, 180);
            _Sys_PostGlobus = lbl_SELECTION_BUILD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1476);
        _l(1478);
        // AF is pointed at NO.NOMINAL so the block-position check runs on the values just
        // defaulted.
        getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal);
        _l(1479, 180);
        _Sys_PostGlobus = lbl_CHECK_BLOCK_POSITION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1481);
        // The screen is redrawn so the defaulted nominal and currency fields become visible.
        getEB_Display().RebuildScreen();
        _l(1482, 257);
        // -1 is the same carry-on value that callers test for after each label call.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
