package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_VERIFY_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _tmp_V;

    public jVar _BUY_CCY;

    /**
     * CCY1, CCY2, Y1 and Y4 are set before each CALC_EXCHRATE call as from currency, local
     * currency, amount and rate. Y2 and Y4 are read after the call.
     */
    public jVar _CCY2;

    public jVar _CCY1;

    public jVar _TOT_TAX_CODES;

    public jVar _BASE_CCY;

    public jVar _BUY_AMT;

    public jVar _STORE_OVERRIDES;

    public jVar _R_SEC_ACC_MASTER;

    public jVar _NEW_OVERRIDES;

    /**
     * A non-zero value means the entitlement currency is sold when converting to the account
     * currency.
     */
    public long _SELL_RATE_ASSIGN;

    public jVar _CCY_MKT;

    public jVar _Y4;

    /**
     * This is the 1-based position of the current tax code and is used as the value index into the
     * multivalued tax fields.
     */
    public long _TAXPOS;

    public jVar _Y2;

    public jVar _AMT;

    public jVar _Y1;

    public jVar _SUM_LOCAL_TAX;

    public jVar _ENT_TAX_AMT;

    public jVar _YCCY;

    public jVar _LOCAL_CCY_SELL;

    public jVar _CUST_RATE;

    public jVar _ACC_CUR;

    public jVar _YAMT;

    public jVar _CUR;

    public jVar _SELL_CCY;

    public jVar _R_DIARY;

    public jVar _FATCA_TAX;

    public jVar _SELL_AMT;

    public jVar _RET_CODE;

    public jVar _GRAND_GROSS_AMOUNT;

    public jVar _R_DIARY_TYPE;

    public jVar _ACC_NO;

    public jVar _SUB_TAX_NET;

    public jVar _LOCAL_CCY_BUY;

    public jVar _SRC_TAX_ADJ;

    protected static final int lbl_FATAL_ERR = 11;

    protected static final int lbl_CALC_EXCHRATE = 14;

    protected static final int lbl_RECALC_TAX_ON_COMM = 15;

    protected static final int lbl_FORMAT_AMTS = 22;

    protected static final int lbl_PROCESS_WHEN_ACCOUNT_FOUND = 32;

    protected static final int lbl_CALCULATE_COMM_TAX = 39;

    protected static final int lbl_GET_TAX_AMT = 43;

    protected static final int lbl_GET_WHT_SOURCE_LOCAL = 50;

    /**
     * Fills the entitlement once its account is known: account and currency, reference and local
     * rates, net amount in entitlement, account and local currency, local foreign charges and
     * commission, and finally the override field. Each called label returns -1 to carry on; any
     * other value is returned at once. Returns -1 when complete.
     */
    protected int lbl_PROCESS_WHEN_ACCOUNT_FOUND() {
        _l(941);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo, _ACC_NO);
        _l(942);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr, _CUR);
        _l(943);
        // This is a rate-only lookup. Y1 and Y4 are cleared so CALC_EXCHRATE gets no amount and no
        // preset rate, and the rate it leaves in Y4 is stored. When the reference currency is the
        // local currency the rate is 1.
        if (boolVal(op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
            _l(944);
            set(_CCY2, getEB_SystemTables().getLccy());
            set(_CCY1, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
            _l(945);
            set(_Y1, "");
            set(_Y4, "");
            _l(946, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(947);
            // A non-empty E after a rate lookup goes to FATAL_ERR. Processing stops here only if
            // FATAL_ERR returns a value other than -1.
            if (boolVal(getEB_SystemTables().getE())) {
                _l(948, 180);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(949);
            _l(950);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefLccyRate, _Y4);
        } else {
            _l(951);
            _l(952);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefLccyRate, 1);
        }
        _l(953);
        _l(955);
        // Unlike the reference rate, Y4 starts from the rate already on the record, so
        // CALC_EXCHRATE receives that rate instead of an empty value.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
            _l(956);
            set(_CCY2, getEB_SystemTables().getLccy());
            set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
            set(_Y1, "");
            _l(961);
            set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
            _l(962, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(963);
            if (boolVal(getEB_SystemTables().getE())) {
                _l(964, 180);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(965);
            _l(966);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
        } else {
            _l(967);
            _l(968);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, 1);
        }
        _l(969);
        _l(973, 180);
        // Commission tax is worked out before the net amount because the net subtracts the
        // commission and tax fields read below.
        _Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(974);
        // This is an exact match on "YES"; any other value, including empty, keeps the tax just
        // calculated.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommChanged)), "YES"))) {
            _l(975, 180);
            _Sys_PostGlobus = lbl_RECALC_TAX_ON_COMM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(976);
        _l(977, 180);
        _Sys_PostGlobus = lbl_FORMAT_AMTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(981);
        // _GRAND_GROSS_AMOUNT is reduced in place by the sum of all equalisation values unless the
        // diary type accumulates income. Running this step twice would subtract the equalisation
        // twice.
        if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
            _l(982);
            set(_GRAND_GROSS_AMOUNT, op_sub(_GRAND_GROSS_AMOUNT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)))));
        }
        _l(983);
        _l(984);
        // When the instalment distribution flag starts with "I", every deduction is made positive
        // so that subtracting it lowers the net. Local tax is summed first and only the total is
        // made positive, so values 3 and -1 give 2, not 4.
        if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryInstalDistr, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
            _l(985);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)));
            _l(986);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
            _l(987);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)));
            _l(988);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)));
            _l(989);
            set(_SUM_LOCAL_TAX, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt))));
            _l(990);
            set(_SUM_LOCAL_TAX, ABS(_SUM_LOCAL_TAX));
            _l(991);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt)));
            _l(992);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit)));
        } else {
            _l(993);
            _l(994);
            set(_SUM_LOCAL_TAX, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt))));
        }
        _l(995);
        _l(996);
        // With rate type "GROSS" the net also deducts source tax and tax credit; any other rate
        // type leaves both out. Example: gross 1000, commission 10, foreign charges 5, their tax
        // 1, source tax 150, local tax 20, commission tax 2 and credit 0 give 812 for GROSS and
        // 962 otherwise.
        if (boolVal(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRateType }), "GROSS"))) {
            _l(997);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_sub(_GRAND_GROSS_AMOUNT, op_add(op_add(op_add(op_add(op_add(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt))), _SUM_LOCAL_TAX), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxCredit)))));
        } else {
            _l(998);
            _l(999);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_sub(_GRAND_GROSS_AMOUNT, op_add(op_add(op_add(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax))), _SUM_LOCAL_TAX), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt)))));
        }
        _l(1000);
        _l(1002);
        set(_ENT_TAX_AMT, 0L);
        _l(1003);
        set(_SRC_TAX_ADJ, 0L);
        _l(1004);
        set(_TOT_TAX_CODES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxCode)), Character.valueOf(jAtVariable.VM)));
        _l(1005);
        // The next position is computed from _TAXPOS, not from pos. _TAXPOS holds the 1-based
        // position of the tax code being processed.
        for (long pos = 1L ; _TestFor_(pos, _TOT_TAX_CODES, 1L); pos = _inc2(_TAXPOS, 1L)) {
            _TAXPOS = pos;
            _isContinue_ = false;
            _l(1007);
            set(_SUB_TAX_NET, 0L);
            _l(1008, 180);
            _Sys_PostGlobus = lbl_GET_WHT_SOURCE_LOCAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1009);
            // Under FATCA a tax code is skipped only when it is SOURCE and its SUB_TAX_NET is
            // non-zero. Every other code adds its source adjustment and is taxed.
            if (boolVal(_FATCA_TAX)) {
                _l(1010);
                if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)), Integer.valueOf(1), Long.valueOf(_TAXPOS), 0), "SOURCE"), NOT(_SUB_TAX_NET)))) {
                    _l(1011);
                    set(_SRC_TAX_ADJ, op_add(_SRC_TAX_ADJ, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSrcTaxAdjAmt)), Integer.valueOf(1), Long.valueOf(_TAXPOS), 0)));
                    _l(1012, 180);
                    _Sys_PostGlobus = lbl_GET_TAX_AMT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1013);
            } else {
                // Without FATCA, SOURCE codes add their adjustment and are taxed. Other codes add
                // no adjustment and are taxed only when the portfolio has no dealer book.
                _l(1014);
                _l(1015);
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)), Integer.valueOf(1), Long.valueOf(_TAXPOS), 0), "SOURCE"))) {
                    _l(1016);
                    set(_SRC_TAX_ADJ, op_add(_SRC_TAX_ADJ, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSrcTaxAdjAmt)), Integer.valueOf(1), Long.valueOf(_TAXPOS), 0)));
                    _l(1017, 180);
                    _Sys_PostGlobus = lbl_GET_TAX_AMT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(1019);
                    _l(1020);
                    if (boolVal(NOT(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0)))) {
                        _l(1021, 180);
                        _Sys_PostGlobus = lbl_GET_TAX_AMT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1022);
                }
                _l(1023);
            }
            _l(1024);
            _l(1025);
        }
        // The loop flags are reset after the loop so that the next loop in this class starts with
        // them clear.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1026);
        // Withheld tax is taken off and source adjustments are added back once the per-code loop
        // has built both totals. Example: net 812, ENT_TAX_AMT 30 and SRC_TAX_ADJ 5 give 787.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_add(op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)), _ENT_TAX_AMT), _SRC_TAX_ADJ));
        _l(1028);
        set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
        set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
        _l(1029);
        // ScFormatCcyAmt works on _YAMT, which is then stored back. A problem is reported in Etext
        // and is copied into E so that FATAL_ERR sees it in the same way as after a rate lookup.
        getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
        _l(1030);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1031);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(1032, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1033);
        _l(1035);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, _YAMT);
        _l(1039);
        set(_AMT, "");
        set(_LOCAL_CCY_BUY, "");
        _l(1040);
        // An empty account currency defaults to the entitlement currency, so the test below fails
        // and the account-currency net equals the net.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)), ""))) {
            _l(1041);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        }
        _l(1042);
        _l(1044);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))) {
            _l(1045);
            set(_ACC_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
            _l(1046);
            set(_CUST_RATE, "");
            set(_BASE_CCY, "");
            _l(1047);
            // A non-zero SELL_RATE_ASSIGN sells the entitlement currency with the net on the sell
            // side; otherwise the entitlement currency is bought. The side left empty here is the
            // one read back below.
            if (boolVal(_SELL_RATE_ASSIGN)) {
                _l(1048);
                set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                set(_BUY_CCY, _ACC_CUR);
                _l(1049);
                set(_SELL_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
                set(_BUY_AMT, "");
            } else {
                _l(1050);
                _l(1051);
                set(_SELL_CCY, _ACC_CUR);
                set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                _l(1052);
                set(_BUY_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
                set(_SELL_AMT, "");
            }
            _l(1053);
            _l(1055);
            // A zero or empty net skips Custrate. The account-currency net is then copied as is,
            // and EntAccExchRate is stored as the empty CUST_RATE.
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)))) {
                _l(1056);
                set(_LOCAL_CCY_BUY, "");
                set(_LOCAL_CCY_SELL, "");
                _l(1057);
                getST_ExchangeRate().Custrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _CUST_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
            } else {
                _l(1058);
                _l(1060);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
            }
            _l(1061);
            _l(1062);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, _CUST_RATE);
            _l(1064);
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)))) {
                _l(1065);
                if (boolVal(_SELL_RATE_ASSIGN)) {
                    _l(1066);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _BUY_AMT);
                } else {
                    _l(1067);
                    _l(1068);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _SELL_AMT);
                }
                _l(1069);
            }
            _l(1070);
        } else {
            _l(1071);
            _l(1072);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
            _l(1073);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, 1);
            _l(1074);
            // Here the account currency equals the entitlement currency. A foreign entitlement
            // currency is converted to local currency with the stored rate as the starting value,
            // and Y2 holds the local amount.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
                _l(1075);
                set(_CCY2, getEB_SystemTables().getLccy());
                set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                _l(1076);
                set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
                _l(1082);
                set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
                _l(1083, 180);
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1084);
                if (boolVal(getEB_SystemTables().getE())) {
                    _l(1085, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1086);
                _l(1087);
                set(_LOCAL_CCY_SELL, _Y2);
                _l(1088);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
            } else {
                _l(1089);
                _l(1090);
                set(_LOCAL_CCY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
            }
            _l(1091);
        }
        _l(1092);
        _l(1095);
        // This is the local-currency net. Y1 is the net and Y4 is the stored rate. The converted
        // amount comes back in Y2, and Y4 after the call is written back to EntLccyExchRate.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
            _l(1096);
            set(_CCY2, getEB_SystemTables().getLccy());
            set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
            _l(1097);
            set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
            _l(1098);
            set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
            _l(1099, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1100);
            if (boolVal(getEB_SystemTables().getE())) {
                _l(1101, 180);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1102);
            _l(1103);
            set(_LOCAL_CCY_SELL, _Y2);
            _l(1104);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
        } else {
            // In a local-currency entitlement the net is already in local currency.
            _l(1105);
            _l(1106);
            set(_LOCAL_CCY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
        }
        _l(1107);
        _l(1109);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy, _LOCAL_CCY_SELL);
        _l(1110);
        set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
        set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur)));
        _l(1111);
        getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
        _l(1112);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1113);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(1114, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1115);
        _l(1116);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _YAMT);
        _l(1118);
        // Y4 is not reset before the three conversions below, so each one receives whatever rate
        // the previous CALC_EXCHRATE left in it.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
            _l(1119);
            // Only positive foreign charges are converted; a zero, negative or empty amount clears
            // the local amount.
            if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)), 0L))) {
                _l(1120);
                set(_CCY2, getEB_SystemTables().getLccy());
                set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                _l(1121);
                set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
                _l(1122, 180);
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1123);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChgesLccy, _Y2);
            } else {
                _l(1124);
                _l(1125);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChgesLccy, "");
            }
            _l(1126);
        }
        _l(1127);
        _l(1132);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
            _l(1133);
            // Any non-zero foreign charges tax is converted, negative amounts included. The local
            // amount goes to EntFgnTaxBcur and the rate to EntFgnTaxXrate.
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)))) {
                _l(1134);
                set(_CCY2, getEB_SystemTables().getLccy());
                set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                _l(1135);
                set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)));
                _l(1136, 180);
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1137);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, _Y2);
                _l(1138);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, _Y4);
            } else {
                _l(1139);
                _l(1140);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChgesLccy, "");
                _l(1141);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, "");
            }
            _l(1142);
        }
        _l(1143);
        _l(1147);
        // A foreign-currency commission is converted to local currency; a local one is copied
        // unchanged. Both are then formatted in local currency.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
            _l(1148);
            set(_CCY2, getEB_SystemTables().getLccy());
            set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
            _l(1149);
            set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)));
            _l(1150, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1151);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, _Y2);
        } else {
            _l(1152);
            _l(1153);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt));
        }
        _l(1154);
        _l(1155);
        set(_YCCY, getEB_SystemTables().getLccy());
        set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionLccy)));
        _l(1156);
        getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
        _l(1157);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1158);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(1159, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1160);
        _l(1162);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, _YAMT);
        _l(1163);
        set(_tmp_V, getEB_SystemTables().getV());
        _l(1164);
        set(_NEW_OVERRIDES, getEB_SystemTables().getRNew(op_sub(_tmp_V, 9L)));
        _l(1165);
        getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 9L), _STORE_OVERRIDES);
        _l(1167, 257);
        // This is the normal end. -1 is returned because callers treat -1 as carry on.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
