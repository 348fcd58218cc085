package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CP_PERFORM_SWEEP_cl extends jRunTime {

    protected static final int lbl_CALCULATE_MKRT_EXCH_PROFIT = 7;
    protected static final int lbl_OPEN_ACCOUNT = 8;
    protected static final int lbl_DETERMINE_CCY_AMOUNTS = 9;
    protected static final int lbl_GET_REGION = 11;
    protected static final int lbl_CHECK_SURPLUS_SWEEP = 14;
    protected static final int lbl_FIND_SWEEP_LCY_AMOUNT = 15;
    protected static final int lbl_RAISE_AC_ENTRY = 26;
    protected static final int lbl_CONVERT_CURRENCY = 31;
    protected static final int lbl_FIND_SWEEP_CREDIT_AMOUNT = 36;
    public jVar _EXCHG_RATE;
    public jVar _CHG_CONVERT_CURRENCY;
    public jVar _CHG_LCY_AMT;
    public jVar _ACCT_DATA;
    public jVar _CATEG_ACCT;
    public jVar _CR_NARRATIVE;
    public jVar _ENTRY_DATA;
    public jVar _FCY_AMOUNT_2;
    public jVar _SWEEP_CHG_AMT;
    public jVar _YREGION;
    public jVar _TAX_LCY_AMT;
    public jVar _CHG_FCY_AMT;
    public jVar _TAX_AMOUNT;
    public jVar _MULTI_CCY_REVERSAL;
    public jVar _AMOUNT;
    public jVar _CONVERTED_VALUE;
    public jVar _DEAL_CCY;
    public jVar _CCY_2;
    public jVar _CR_ACCOUNT;
    public jVar _OUR_REF;
    public jVar _LCY_AMOUNT;
    public jVar _CONVERT_VALUE;
    public jVar _TAX_FCY_AMT;
    public jVar _DR_ACCOUNT;
    public jVar _LOCAL_CCY;
    public long _BK_TO_BK_ENABLED;
    public jVar _LCY_AMOUNT_2;
    public jVar _U_CCY_MKT;
    public jVar _EXCH_RATE;
    public jVar _DR_NARRATIVE;
    public jVar _TRANS_REF;
    public jVar _R_ACCOUNT;
    public jVar _CONVERT_CURRENCY;
    public jVar _CURRENCY;
    public jVar _REVERSAL;
    public jVar _FCY_AMOUNT;
    public jVar _ACCOUNT_NO;
    public jVar _SURPSWEEP;
    public jVar _U_EXCH_RATE;
    public jVar _CRF_TXN_CODE;

    protected int lbl_GET_REGION() {
        /*
         * Take the company's local country as region, or its local region
         * when no country is set
         */
        _l(827);
        set(this._YREGION, getEB_SystemTables().getRCompany(
                getST_CompanyCreation()._Company_EbComLocalCountry));
        _l(828);
        // The local region is used only when the company has no local country set.
        if (boolVal(op_equal(this._YREGION, ""))) {
            _l(830);
            set(this._YREGION, getEB_SystemTables().getRCompany(
                    getST_CompanyCreation()._Company_EbComLocalRegion));
        } else {
            _l(831);
            _l(832);
            // This branch is taken when a local country is set. "00" is applied to the country
            // value here; the region fallback above does not get it.
            this._YREGION.concat("00");
        }
        _l(833);
        _l(835, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RAISE_AC_ENTRY() {
        /*
         * Initialise the entry record <<<<<<<<<<<<<<<<<<<<<<<<<<<
         */
        _l(841);
        set(this._ENTRY_DATA, "");
        /*
         * Format the sweep amount(s)
         */
        _l(843);
        getEB_Foundation().ScFormatCcyAmt(this._LOCAL_CCY,
                                          this._LCY_AMOUNT);
        _l(845);
        // The FCY amount is formatted only when the deal currency differs from local.
        if (boolVal(op_ne(this._DEAL_CCY, this._LOCAL_CCY))) {
            _l(846);
            getEB_Foundation().ScFormatCcyAmt(this._DEAL_CCY,
                                              this._FCY_AMOUNT);
        }
        /*
         * Set up fields for the entry record
         */
        _l(847);
        _l(849);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtTxnCode),
                Integer.valueOf(0), Integer.valueOf(0), this._CRF_TXN_CODE);
        _l(850);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtReference),
                Integer.valueOf(0), Integer.valueOf(0), this._OUR_REF);

        _l(851);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtCategory),
                Integer.valueOf(0), Integer.valueOf(0), this._CATEG_ACCT);
        _l(852);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtDealCcy),
                Integer.valueOf(0), Integer.valueOf(0), this._DEAL_CCY);
        _l(853);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtTxnReference),
                Integer.valueOf(0), Integer.valueOf(0), this._TRANS_REF);
        _l(854);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtReversalMarker),
                Integer.valueOf(0), Integer.valueOf(0), this._REVERSAL);
        _l(855);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtLcyAmount),
                Integer.valueOf(0), Integer.valueOf(0),
            this._LCY_AMOUNT);
        _l(856);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtFcyAmount),
                Integer.valueOf(0), Integer.valueOf(0),
            this._FCY_AMOUNT);
        _l(857);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtRate),
                Integer.valueOf(0), Integer.valueOf(0),
            this._EXCHG_RATE);
        _l(858);
        // The rate is recalculated only when the back-to-back flag is nonzero, the currencies
        // differ and both amounts are nonzero. For example, an LCY amount of 0 with an FCY amount
        // of 100 keeps EXCHG_RATE.
        if (boolVal(op_and(
                op_and(op_and(this._BK_TO_BK_ENABLED,
                              op_ne(this._DEAL_CCY, this._LOCAL_CCY)),
                       this._LCY_AMOUNT),
                this._FCY_AMOUNT))) {
            /*
             * Recalculate the exchange rate
             */
            _l(859);
            set(this._U_EXCH_RATE, "");
            _l(860);
            set(this._U_CCY_MKT, "");
            _l(861);
            getST_ExchangeRate().MiddleRateConvCheck(this._FCY_AMOUNT,
                                                     this._DEAL_CCY,
                                                     this._U_EXCH_RATE,
                                                     this._U_CCY_MKT,
                                                     this._LCY_AMOUNT,
                                                     "",
                                                     "");
            _l(862);
            getPO_Cashpooling();
            set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtRate),
                    Integer.valueOf(0), Integer.valueOf(0), this._U_EXCH_RATE);
        }
        _l(863);
        /*
         * For both debit and credit txns enter the Account No. and Narrative
         */
        _l(864);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtAccountNo),
                Integer.valueOf(0), Integer.valueOf(0), this._ACCOUNT_NO);
        _l(865);
        // Only the debit account gets the debit narrative. Any other account number, not only
        // CR_ACCOUNT, gets the credit narrative.
        if (boolVal(op_equal(this._ACCOUNT_NO, this._DR_ACCOUNT))) {
            _l(866);
            getPO_Cashpooling();
            set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtNarrative),
                    Integer.valueOf(0), Integer.valueOf(0), this._DR_NARRATIVE);
        } else {
            _l(867);
            _l(868);
            getPO_Cashpooling();
            set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtNarrative),
                    Integer.valueOf(0), Integer.valueOf(0), this._CR_NARRATIVE);
        }
        _l(869);
        /*
         * Append the entry to ACCT.DATA
         */
        _l(871);
        set(this._ACCT_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                LOWER(this._ENTRY_DATA));
        _l(873, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DETERMINE_CCY_AMOUNTS() {
        /*
         * Decide what currency amounts to be used for sweep amounts
         */
        /*
         * Initialise return variables <<<<<<<<<<<<<<<<<<<<<<<<<<<<<
         */
        _l(881);
        set(this._CHG_CONVERT_CURRENCY, "");
        /*
         * Same currency sweep? <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
         */
        _l(882);
        // The two branches differ in how the local amount is found. Same currency takes AMOUNT
        // directly; otherwise FIND_SWEEP_LCY_AMOUNT supplies it.
        if (boolVal(op_equal(this._DEAL_CCY, this._LOCAL_CCY))) {
            _l(883);
            set(this._LCY_AMOUNT, this._AMOUNT);
            /*
             * Open the credit account <<<<<<<<<<<<<<
             */
            _l(885);
            set(this._ACCOUNT_NO, this._CR_ACCOUNT);
            _l(886, 180);
            // Any result other than -1 from a called label is passed straight back, so the steps
            // after it do not run; every call below follows this rule.
            _Sys_PostGlobus = lbl_OPEN_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            /*
             * Find the sweep credit amount <<<<<<<<<<<<<<
             */
            _l(888, 180);
            _Sys_PostGlobus = lbl_FIND_SWEEP_CREDIT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            /*
             * Open the debit account <<<<<<<<<<<<<<<<
             */
            _l(890);
            set(this._ACCOUNT_NO, this._DR_ACCOUNT);
            _l(891, 180);
            // The debit account is opened last. Every R_ACCOUNT currency read below comes after
            // this call, so reordering these steps changes which account those reads follow.
            _Sys_PostGlobus = lbl_OPEN_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            /*
             * Work out LCY.AMOUNT.2 and FCY.AMOUNT.2 (deficit or surplus sweep)
             * <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
             */
            _l(893);
            set(this._CONVERT_VALUE, this._AMOUNT);
            _l(894);
            getAC_AccountOpening();
            set(this._CONVERT_CURRENCY, get(this._R_ACCOUNT,
                            component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            _l(895);
            set(this._CONVERTED_VALUE, "");
            _l(896, 180);
            _Sys_PostGlobus = lbl_CHECK_SURPLUS_SWEEP();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(897, 180);
            _Sys_PostGlobus = lbl_CONVERT_CURRENCY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            /*
             * Only when this is not a multi-currency reversal <<<<<<<<<<<<<<<
             */
            _l(898);
            // For a multi-currency reversal, LCY_AMOUNT_2 and FCY_AMOUNT_2 are left as they were.
            if (boolVal(NOT(this._MULTI_CCY_REVERSAL))) {
                _l(899);
                set(this._LCY_AMOUNT_2, this._AMOUNT);
                /*
                 * Same as LCY.AMOUNT
                 */
                _l(900);
                if (boolVal(this._SURPSWEEP)) {
                    /*
                     * A surplus sweep
                     */
                    _l(901);
                    // In this branch the deal currency always equals local, so a surplus sweep
                    // takes CONVERT_VALUE here.
                    if (boolVal(op_or(op_equal(this._DEAL_CCY, this._LOCAL_CCY),
                                      op_ne(this._CONVERT_CURRENCY, this._CURRENCY)))) {
                        _l(902);
                        set(this._FCY_AMOUNT_2, this._CONVERT_VALUE);
                    } else {
                        _l(903);
                        _l(904);
                        set(this._FCY_AMOUNT_2, this._CONVERTED_VALUE);
                    }
                    _l(905);
                } else {
                    /*
                     * A deficit sweep
                     */
                    _l(906);
                    _l(907);
                    set(this._FCY_AMOUNT_2, this._CONVERTED_VALUE);
                }
                _l(908);
            }
            _l(909);
            _l(910);
            getAC_AccountOpening();
            set(this._CCY_2, get(this._R_ACCOUNT,
                            component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            _l(911, 180);
            _Sys_PostGlobus = lbl_CALCULATE_MKRT_EXCH_PROFIT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            /*
             * Find out the sweep charges and tax <<<<<<<<<<<<<<<<<<<<<
             */
            _l(913);
            // An empty or zero charge skips both charges and tax. Tax is looked at only when there
            // is a charge.
            if (boolVal(this._SWEEP_CHG_AMT)) {
                /*
                 * Charges are already in local currency; calculate them in account ccy
                 */
                _l(914);
                set(this._CHG_LCY_AMT, this._SWEEP_CHG_AMT);
                _l(915);
                set(this._CONVERT_VALUE, this._SWEEP_CHG_AMT);
                _l(916);
                getAC_AccountOpening();
                set(this._CONVERT_CURRENCY, get(this._R_ACCOUNT,
                                component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                _l(917);
                set(this._CHG_CONVERT_CURRENCY, 1L);
                _l(918);
                set(this._CONVERTED_VALUE, "");
                _l(919, 180);
                _Sys_PostGlobus = lbl_CONVERT_CURRENCY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(920);
                set(this._CHG_FCY_AMT, this._CONVERTED_VALUE);
                _l(921);
                if (boolVal(this._TAX_AMOUNT)) {
                    _l(922);
                    set(this._CONVERT_VALUE, this._TAX_AMOUNT);
                    _l(923);
                    set(this._TAX_LCY_AMT, this._TAX_AMOUNT);
                    _l(924);
                    getAC_AccountOpening();
                    set(this._CONVERT_CURRENCY, get(this._R_ACCOUNT,
                                    component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                    _l(925);
                    set(this._CHG_CONVERT_CURRENCY, 1L);
                    _l(926);
                    set(this._CONVERTED_VALUE, "");
                    _l(927, 180);
                    _Sys_PostGlobus = lbl_CONVERT_CURRENCY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(928);
                    set(this._TAX_FCY_AMT, this._CONVERTED_VALUE);
                }
                _l(929);
            }
            _l(930);
        } else {
            /*
             * Deal currency differs from the local currency
             */
            _l(933);
            /*
             * Get the LCY sweep amount <<<<<<<<<<<<<<<<<<<<<<<<<<<<
             */
            _l(934);
            set(this._LCY_AMOUNT, "");
            _l(935, 180);
            _Sys_PostGlobus = lbl_FIND_SWEEP_LCY_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            /*
             * Open the credit account <<<<<<<<<<<<<<
             */
            _l(937);
            set(this._ACCOUNT_NO, this._CR_ACCOUNT);
            _l(938, 180);
            _Sys_PostGlobus = lbl_OPEN_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            /*
             * Find the sweep credit amount <<<<<<<<<<<<<<
             */
            _l(940, 180);
            _Sys_PostGlobus = lbl_FIND_SWEEP_CREDIT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            /*
             * Open the debit account <<<<<<<<<<<<<<<
             */
            _l(942);
            set(this._ACCOUNT_NO, this._DR_ACCOUNT);
            _l(943, 180);
            _Sys_PostGlobus = lbl_OPEN_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            /*
             * Determine deficit or surplus, assigning the local amount as far
             * as possible. Convert if necessary.
             */
            _l(945);
            set(this._CONVERT_VALUE, this._AMOUNT);
            _l(946);
            getAC_AccountOpening();
            set(this._CONVERT_CURRENCY, get(this._R_ACCOUNT,
                            component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            _l(947);
            set(this._CONVERTED_VALUE, "");
            _l(948, 180);
            _Sys_PostGlobus = lbl_CHECK_SURPLUS_SWEEP();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(949, 180);
            _Sys_PostGlobus = lbl_CONVERT_CURRENCY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(950);
            set(this._FCY_AMOUNT_2, this._CONVERTED_VALUE);
            _l(951);
            set(this._LCY_AMOUNT_2, this._LCY_AMOUNT);
            _l(952);
            getAC_AccountOpening();
            set(this._CCY_2, get(this._R_ACCOUNT,
                            component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            _l(953, 180);
            _Sys_PostGlobus = lbl_CALCULATE_MKRT_EXCH_PROFIT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            /*
             * Find out the sweep charges and tax <<<<<<<<<<<<<<<<<<<<<
             */
            _l(955);
            if (boolVal(this._SWEEP_CHG_AMT)) {
                /*
                 * Convert charges to local currency and calculate in account ccy
                 */
                _l(956);
                set(this._CHG_LCY_AMT, "");
                _l(957);
                // The charge is converted from the deal currency to local at the middle rate and
                // then rounded to the local currency's precision.
                getST_ExchangeRate().MiddleRateConvCheck(this._SWEEP_CHG_AMT,
                                                         this._DEAL_CCY,
                                                         this._EXCH_RATE,
                                                         "1",
                                                         this._CHG_LCY_AMT,
                                                         "",
                                                         "");
                _l(958);
                getEB_API().RoundAmount(this._LOCAL_CCY,
                                        this._CHG_LCY_AMT,
                                        "",
                                        "");
                _l(959);
                set(this._CONVERT_VALUE, this._SWEEP_CHG_AMT);
                _l(960);
                getAC_AccountOpening();
                set(this._CONVERT_CURRENCY, get(this._R_ACCOUNT,
                                component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                _l(961);
                set(this._CHG_CONVERT_CURRENCY, 1L);
                _l(962);
                set(this._CONVERTED_VALUE, "");
                _l(963, 180);
                _Sys_PostGlobus = lbl_CONVERT_CURRENCY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(964);
                // A surplus sweep keeps the charge in the deal currency. A deficit sweep takes the
                // charge converted into the account currency. The conversion runs in both cases.
                if (boolVal(this._SURPSWEEP)) {
                    _l(965);
                    set(this._CHG_FCY_AMT, this._SWEEP_CHG_AMT);
                } else {
                    _l(966);
                    _l(967);
                    set(this._CHG_FCY_AMT, this._CONVERTED_VALUE);
                }
                _l(968);
                _l(969);
                if (boolVal(this._TAX_AMOUNT)) {
                    _l(970);
                    set(this._TAX_LCY_AMT, "");
                    _l(971);
                    // The tax follows the same steps as the charge: a middle-rate conversion to
                    // local, rounding, then a conversion into the account currency.
                    getST_ExchangeRate().MiddleRateConvCheck(this._TAX_AMOUNT,
                                                             this._DEAL_CCY,
                                                             this._EXCH_RATE,
                                                             "1",
                                                             this._TAX_LCY_AMT,
                                                             "",
                                                             "");
                    _l(972);
                    getEB_API().RoundAmount(this._LOCAL_CCY,
                                            this._TAX_LCY_AMT,
                                            "",
                                            "");
                    _l(973);
                    set(this._CONVERT_VALUE, this._TAX_AMOUNT);
                    _l(974);
                    getAC_AccountOpening();
                    set(this._CONVERT_CURRENCY, get(this._R_ACCOUNT,
                                    component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                    _l(975);
                    set(this._CHG_CONVERT_CURRENCY, 1L);
                    _l(976);
                    set(this._CONVERTED_VALUE, "");
                    _l(977, 180);
                    _Sys_PostGlobus = lbl_CONVERT_CURRENCY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(978);
                    set(this._TAX_FCY_AMT, this._CONVERTED_VALUE);
                }
                _l(979);
            }
            _l(980);
        }
        _l(982);
        _l(984, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
