package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement rounding, remainder allocation and per-option value setup, each run as a label
 * routine. A routine returns -1 to continue, and any other result is handed straight back to the
 * caller.
 */
public class ENTITLEMENT_VERIFY_cl extends jRunTime{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _NEW_RATIO, _R_SEC_MAS, _ER, _tmp, _RATE, _ERR, _CASH_ROUNDING_METHOD;
    public jVar _ELECTED_SHARES, _tmp_ETEXT, _PERC_FLAG, _ZZ, _SHARES_DEC;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _YCCY, _EPOS, _RATE_TYPE, _YAMT;
    public jVar _MOD_SHARES, _R_DIARY, _SEC_NUM, _OPT_POS, _PERCENTAGE, _MULT_FACT, _PRICE_TYPE;
    public jVar _TRADING_UNITS, _OTHER_OPTION, _REC_MASTER, _TRADE_UNITS, _NEW_PRICE, _R_PRICE_TYPE;
    public jVar _PERC_FACT, _EVENT_NOM, _OLD_RATIO, _NOMINAL, _REAL_PRICE, _OPTION_COUNT;
    public jVar _BOOK_VALUE, _SHARES_LEFT;
    protected static final int lbl_GET_MULT_FACT = 2;
    protected static final int lbl_FATAL_ERR = 11;
    protected static final int lbl_CHECK_SETTLEMENT_CCY = 12;
    protected static final int lbl_ELECTED_ROUNDING = 37;
    protected static final int lbl_SET_UP_VALUES = 42;
    protected static final int lbl_ALLOCATE_REMAINDER = 54;
    
    /**
     * Trims the elected shares to the event nominal, then rounds them to the security's trading
     * units.
     */
    protected int lbl_ELECTED_ROUNDING() {
        _l(1438);
        do {
            _isContinue_ = false;
            _l(1439);
            // Each pass takes one OLD_RATIO/NEW_RATIO step off the elected shares until their size
            // is no more than the event nominal. For example, with 105 elected, a nominal of 100
            // and a ratio of 1:2, ten steps of 0.5 bring it to 100.
            if (_isBreak_ || 
                    !boolVal(op_gt(ABS(_ELECTED_SHARES), ABS(_EVENT_NOM)))
                ) 
                break;
            _l(1440);
            set(_ELECTED_SHARES,
                op_sub(_ELECTED_SHARES,
                op_div(_OLD_RATIO, _NEW_RATIO))
                );
            _l(1441);
        } while(!_isBreak_ && _loop_);
        // The loop flags are reset so the next loop in this class starts unbroken.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1443);
        set(_TRADE_UNITS, "");
        _l(1444);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
            getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo)
            );
        _l(1445);
        set(_REC_MASTER, "");
        _l(1446);
        set(_REC_MASTER,
            getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(
            _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
            _ERR)
            );
        _l(1447);
        set(_TRADE_UNITS,
            get(_REC_MASTER,
                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits,
                0,
                0)
            );
        _l(1448);
        // A security with no trading units set is treated as tradable in single shares.
        if (boolVal(op_equal(_TRADE_UNITS, ""))) {
            _l(1449);
            set(_TRADE_UNITS, 1L);
        }
        _l(1450);
        _l(1452);
        // A zero trading unit skips the MOD below, which would otherwise divide by zero. The value
        // is passed through the format mask instead.
        if (boolVal(_TRADE_UNITS)) {
            _l(1453);
            // Fractional elected shares are truncated and rounded up to the next whole share
            if (boolVal(
                    op_gt(
                        INDEX(_ELECTED_SHARES,
                            ".",
                            1),
                        0L)
                    
                    )
                ) {
                _l(1454);
                set(_SHARES_DEC,
                    FIELD(_ELECTED_SHARES,
                        ".",
                        2)
                    );
                _l(1455);
                set(_ELECTED_SHARES,
                    LEFT(_ELECTED_SHARES,
                        INDEX(_ELECTED_SHARES,
                            ".",
                            1)
                        - 1L)
                    );
                _l(1456);
                set(_ELECTED_SHARES,
                    op_add(_ELECTED_SHARES, 1L)
                    );
            }
            _l(1457);
            _l(1458);
            set(_MOD_SHARES,
                MOD(_ELECTED_SHARES, _TRADE_UNITS)
                );
            _l(1459);
            if (boolVal(
                    op_ge(_MOD_SHARES,
                        op_div(_TRADE_UNITS, 2L))
                    
                    )
                ) {
                _l(1460);
                set(_ELECTED_SHARES,
                    op_add(op_sub(_ELECTED_SHARES,
                    _MOD_SHARES), _TRADE_UNITS)
                    );
            } else {
                _l(1461);
                _l(1462);
                set(_ELECTED_SHARES,
                    op_sub(_ELECTED_SHARES, _MOD_SHARES)
                    );
            }
            _l(1463);
        } else {
            _l(1464);
            _l(1465);
            set(_ELECTED_SHARES,
                FMT(_ELECTED_SHARES, "R6T")
                );
        }
        _l(1466);
        _l(1468, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Only acts on two-option events. It gives the shares left over to the option other than EPOS
     * as a cash amount.
     */
    protected int lbl_ALLOCATE_REMAINDER() {
        _l(1474);
        if (!boolVal(op_equal(_OPTION_COUNT, 2L))) {
            _l(1475, 257);
            _Sys_ReturnTo = -1; return -1;
        }
        _l(1476);
        _l(1477);
        // EPOS 1 selects option 2, and any other EPOS selects option 1.
        if (boolVal(op_equal(_EPOS, 1L))) {
            _l(1478);
            set(_OTHER_OPTION, 2L);
        } else {
            _l(1479);
            _l(1480);
            set(_OTHER_OPTION, 1L);
        }
        _l(1481);
        _l(1482);
        // Nothing is allocated when the other option delivers a new security or carries no rate.
        if (boolVal(
                get(aGet(_R_DIARY,
                    new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),
                    1,
                    _OTHER_OPTION,
                    0)
                
                )
            ) {
            _l(1483);
            _l(1484);
        } else {
            if (boolVal(
                    NOT(get(aGet(_R_DIARY,
                        new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),
                        1,
                        _OTHER_OPTION,
                        0))
                    
                    )
                ) {
                _l(1485);
                _l(1486);
            } else {
                _l(1487);
                _l(1488);
                // For a percentage rate the amount is SHARES_LEFT times rate/100. For example, 40
                // shares at 2.5% give 1, while a plain rate of 2.5 gives 100.
                if (boolVal(
                        op_ne(get(aGet(_R_DIARY,
                            new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),
                            1,
                            _OTHER_OPTION,
                            0),
                        "Y")
                        
                        )
                    ) {
                    _l(1489);
                    set(_tmp,
                        getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)
                        );
                    set(_tmp, 1, _OTHER_OPTION, 0,
                        op_mult(_SHARES_LEFT,
                        get(aGet(_R_DIARY,
                            new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),
                            1,
                            _OTHER_OPTION,
                            0))
                        );
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
                } else {
                    _l(1490);
                    _l(1491);
                    set(_tmp,
                        getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)
                        );
                    set(_tmp, 1, _OTHER_OPTION, 0,
                        op_mult(_SHARES_LEFT,
                        op_div(get(aGet(_R_DIARY,
                            new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),
                            1,
                            _OTHER_OPTION,
                            0),
                        100L))
                        );
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
                }
                _l(1492);
                _l(1493);
                set(_OPT_POS, _OTHER_OPTION);
                _l(1494, 180);
                _Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1495);
                set(_YAMT,
                    get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                        1,
                        _OTHER_OPTION,
                        0)
                    );
                _l(1496);
                set(_YCCY,
                    getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency)
                    );
                _l(1497);
                // The amount is rounded for the entitlement currency. Any error text it leaves in
                // ETEXT is raised as E and ends in FATAL_ERR.
                getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);
                _l(1498);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(1499);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(1500, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1501);
                _l(1502);
                set(_tmp,
                    getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)
                    );
                set(_tmp, 1, _OTHER_OPTION, 0, _YAMT);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
                _l(1503);
                set(_tmp,
                    getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom)
                    );
                set(_tmp, 1, _OTHER_OPTION, 0, _SHARES_LEFT);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, _tmp);
                _l(1504);
                set(_EPOS, _OPTION_COUNT);
            }
        }
        _l(1505);
        _l(1507, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Loads the diary and entitlement values for option EPOS, sub-value ZZ, and works out the real
     * price of the new security.
     */
    protected int lbl_SET_UP_VALUES() {
        _l(1513);
        set(_OLD_RATIO,
            get(aGet(_R_DIARY,
                new Object[]{getSC_SccEventCapture()._Diary_DiaOldRatio}),
                new Object[]{1, _EPOS, _ZZ})
            );
        _l(1514);
        set(_NEW_RATIO,
            get(aGet(_R_DIARY,
                new Object[]{getSC_SccEventCapture()._Diary_DiaNewRatio}),
                new Object[]{1, _EPOS, _ZZ})
            );
        _l(1515);
        set(_RATE,
            get(aGet(_R_DIARY,
                new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),
                1,
                _EPOS,
                0)
            );
        _l(1516);
        set(_PERCENTAGE,
            get(aGet(_R_DIARY,
                new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),
                1,
                _EPOS,
                0)
            );
        _l(1517);
        set(_RATE_TYPE,
            get(aGet(_R_DIARY,
                new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),
                1,
                _EPOS,
                0)
            );
        _l(1518);
        set(_NEW_PRICE,
            get(aGet(_R_DIARY,
                new Object[]{getSC_SccEventCapture()._Diary_DiaNewPrice}),
                new Object[]{1, _EPOS, _ZZ})
            );
        _l(1519);
        set(_BOOK_VALUE,
            get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBookCost),
                new Object[]{1, _EPOS, _ZZ})
            );
        _l(1520);
        set(_NOMINAL,
            get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),
                new Object[]{1, _EPOS, _ZZ})
            );
        _l(1521);
        set(_SEC_NUM,
            get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),
                new Object[]{1, _EPOS, _ZZ})
            );
        _l(1522);
        // A percentage rate is turned into a fraction, so 5 becomes 0.05.
        if (boolVal(op_equal(_PERCENTAGE, "Y"))) {
            _l(1523);
            set(_RATE, op_div(_RATE, 100L));
        }
        _l(1524);
        _l(1526);
        set(_R_SEC_MAS, "");
        _l(1527);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(1528);
        set(_R_SEC_MAS,
            getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM, _tmp_ETEXT)
            );
        _l(1529);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(1530);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1531);
            // The security number is appended after a field mark as the message parameter.
            getEB_SystemTables().setE(
                op_cat("SC.ENT.NOT.FOUND.ON.F.SECURITY.MASTER", jAtVariable.FM
                    ).concat(_SEC_NUM)
                );
            _l(1532, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1533);
        _l(1534);
        set(_TRADING_UNITS,
            get(_R_SEC_MAS,
                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits,
                0,
                0)
            );
        _l(1535);
        set(_PRICE_TYPE,
            get(_R_SEC_MAS,
                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,
                0,
                0)
            );
        _l(1536);
        set(_R_PRICE_TYPE,
            getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER)
            );
        _l(1537);
        set(_PERC_FLAG,
            get(_R_PRICE_TYPE,
                getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,
                0,
                0)
            );
        _l(1538);
        set(_MULT_FACT,
            get(_R_PRICE_TYPE,
                getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,
                0,
                0)
            );
        _l(1539, 180);
        _Sys_PostGlobus = lbl_GET_MULT_FACT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1540);
        if (boolVal(op_equal(_PERC_FLAG, "Y"))) {
            _l(1541);
            set(_PERC_FACT, 100L);
        } else {
            _l(1542);
            _l(1543);
            set(_PERC_FACT, 1L);
        }
        _l(1544);
        // Percentage-quoted price types are divided by 100. A price of 98.5 with a factor of 1
        // gives 0.985, and unquoted with a factor of 10 it gives 985.
        _l(1545);
        set(_REAL_PRICE,
            op_div(
                op_mult(_NEW_PRICE, _MULT_FACT),
                _PERC_FACT));
        _l(1547, 257);
        _Sys_ReturnTo = -1; return -1;
    }

}
