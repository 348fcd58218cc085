package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FRA_DEAL_PROCESS_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * The working variables are fields, not locals, so every label of the class sees the same
     * values.
     */
    public jVar _LAMT;
    public jVar _tmp_FrdCounterparty;
    public jVar _AMT;
    public jVar _EB_Utility_Dates_DatJulianDate;
    public jVar _CHECKFILE1;
    public jVar _DR_ACT;
    public jVar _ERR;
    public jVar _MKT_EXCH_PROFIT_ENTRY;
    public jVar _BRK_AMOUNT;
    public jVar _tmp_ID_OLD;
    public jVar _SYSTEM_ID;
    public jVar _tmp_FrdCategoryCode;
    public jVar _tmp_FrdBrokerDealMeth;
    public jVar _ACTG_ENTRYS;
    public jVar _R_COMMISSION_TYPE;
    public jVar _tmp_FrdStartDate;
    public jVar _CHGCOM_d_F;
    public jVar _FALSE;
    public jVar _AMOUNTS;
    public jVar _tmp_FrdFraAmount;
    public jVar _TEMP_POS;
    public jVar _LOCAL_EQUIV;
    public jVar _BROKER_d_F;
    public jVar _BKR_ACC;
    public jVar _TRUE;
    public jVar _ENTRY_INFO;
    public jVar _PROCESS_d_F;
    public jVar _tmp_FrdMaturityDate;
    public jVar _CCY;
    public jVar _BRK_CREDIT_CCY;
    public jVar _V_d_ERROR;
    public jVar _MOVEMENT_ID;
    public jVar _R_CHARGE_TYPE;
    public jVar _BRK_CCY;
    public jVar _TEMP_R_FRA_PARAMETER;
    public jVar _C_d_TRANS_CODE;
    public jVar _CODES;
    public jVar _BRK_CREDIT_TXN;
    public jVar _POSN;
    public jVar _BRK_CREDIT_ACC;
    public jVar _tmp_FrdFraCurrency;
    public jVar _APP_CATEGORY_CODE;
    public jVar _MORE;
    public jVar _CODE;
    public jVar _BRK_SUB_DIV;
    public jVar _ACT_TYPE;
    public jVar _D_d_TRANS_CODE;
    public jVar _CR_ACT;
    public jVar _BRK_REC;
    
    protected static final int lbl_CHECK_LIMITS = 3;
    protected static final int lbl_UPDATE_HEDGE_POSITION = 4;
    protected static final int lbl_CALC_FTT_TAX = 5;
    protected static final int lbl_BEFORE_UNAU_WRITE = 7;
    protected static final int lbl_CREDIT_ACCOUNT = 9;
    protected static final int lbl_UPDATE_TRADE_POSITION = 11;
    protected static final int lbl_DEBIT_ACCOUNT = 13;
    protected static final int lbl_CHECK_MKT_EXCH_ENTRY = 14;
    
    /**
     * Builds the charge, commission, tax and brokerage entries of a deal and posts them. Before
     * that it checks limits and updates the trade or hedge position. At the end it either aborts
     * the transaction or produces the deal slip. Every label call returns -1 on normal completion;
     * any other value is handed straight back to the caller. _V_d_ERROR is the single failure
     * flag. Once set, it stops the trade position update, the entry blocks, the market exchange
     * check, FTT and posting, and the transaction is aborted.
     */
    protected int lbl_BEFORE_UNAU_WRITE()
    {
        _l(177);
        set(_PROCESS_d_F, _FALSE);
        
        _l(180);
        // Cleared so that the "N" tests on its first character further down only see what the
        // limit step and later steps leave there, not text from an earlier call.
        getEB_SystemTables().setText("");
        _l(182);
        set(_V_d_ERROR, _FALSE);
        _l(184);
        set(_TEMP_POS, "");
        _l(185);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getFR_Contract();
        jVar rNew = eb_SystemTables.getRNew(component_FR_Contract_16_cl._FraDeal_FrdPositionType);
        jVar paramRef = _TEMP_R_FRA_PARAMETER;
        getFR_Config();
        // Position type not configured in the parameter record: use the default position
        switch (LOCATE(rNew, paramRef, Integer.valueOf(component_FR_Config_14_cl._FraParameter_FrpPositionType),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _TEMP_POS, 2))
        {
            case 1 :
                _l(186);
                getFR_Foundation().setPosition(9999);
                break;
        }
        _l(187);
        _l(189);
        set(_TEMP_POS, "");
        _l(190);
        set(_TEMP_POS, getFR_Foundation().getPosition());
        _l(192);
        jVar paramRef2 = _TEMP_R_FRA_PARAMETER;
        getFR_Config();
        // BupF and RptdF are read from the parameter value at the foundation position. Only the
        // exact words "YES" and "TRADE" set them; anything else, including empty, clears them.
        if (boolVal(op_equal(get(paramRef2, Integer.valueOf(component_FR_Config_14_cl._FraParameter_FrpBkUrPft),
                getFR_Foundation().getPosition(), 0), "YES")))
        {
            _l(193);
            getFR_Foundation().setBupF(_TRUE);
        }
        else
        {
            _l(194);
            _l(195);
            getFR_Foundation().setBupF(_FALSE);
        }
        _l(196);
        _l(198);
        jVar paramRef3 = _TEMP_R_FRA_PARAMETER;
        getFR_Config();
        if (boolVal(op_equal(get(paramRef3, Integer.valueOf(component_FR_Config_14_cl._FraParameter_FrpRealPftTs),
                getFR_Foundation().getPosition(), 0), "TRADE")))
        {
            _l(199);
            getFR_Foundation().setRptdF(_TRUE);
        }
        else
        {
            _l(200);
            _l(201);
            getFR_Foundation().setRptdF(_FALSE);
        }
        _l(202);
        _l(204);
        set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
        _l(205);
        if (boolVal(NOT(_tmp_ID_OLD)))
        {
            // New deal: derive the booking of brokerage and charges from the parameter record
            _l(206);
            jVar paramRef4 = _TEMP_R_FRA_PARAMETER;
            getFR_Config();
            // Only four pairs of (charge/commission booking, brokerage booking) set the field.
            // SETTLEMENT/TRADE gives "C", TRADE/SETTLEMENT gives "B", SETTLEMENT/SETTLEMENT gives
            // "BC" and TRADE/TRADE gives "". Any other pair leaves the value as entered, and a
            // deal with an old id keeps its stored value. The letters are the ones the deferral
            // tests below look for: "C" or "BC" defers charges and commission, "B" or "BC" defers
            // brokerage.
            long val = op_equal(get(paramRef4, component_FR_Config_14_cl._FraParameter_FrpChgComBooking, 0, 0),
                    "SETTLEMENT");
            paramRef4 = _TEMP_R_FRA_PARAMETER;
            getFR_Config();
            val = op_and(val, op_equal(get(paramRef4, component_FR_Config_14_cl._FraParameter_FrpBrokBooking, 0, 0),
                    "TRADE"));
            if (boolVal(val))
            {
                _l(207);
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBrokChgBooking, "C");
            }
            _l(208);
            _l(209);
            jVar rec2 = _TEMP_R_FRA_PARAMETER;
            getFR_Config();
            long val2 = op_equal(get(rec2, component_FR_Config_14_cl._FraParameter_FrpChgComBooking, 0, 0), "TRADE");
            rec2 = _TEMP_R_FRA_PARAMETER;
            getFR_Config();
            val2 = op_and(val2, op_equal(get(rec2, component_FR_Config_14_cl._FraParameter_FrpBrokBooking, 0, 0),
                    "SETTLEMENT"));
            if (boolVal(val2))
            {
                _l(210);
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBrokChgBooking, "B");
            }
            _l(211);
            _l(212);
            jVar rec3 = _TEMP_R_FRA_PARAMETER;
            getFR_Config();
            long val3 = op_equal(get(rec3, component_FR_Config_14_cl._FraParameter_FrpChgComBooking, 0, 0),
                    "SETTLEMENT");
            rec3 = _TEMP_R_FRA_PARAMETER;
            getFR_Config();
            val3 = op_and(val3, op_equal(get(rec3, component_FR_Config_14_cl._FraParameter_FrpBrokBooking, 0, 0),
                    "SETTLEMENT"));
            if (boolVal(val3))
            {
                _l(213);
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBrokChgBooking, "BC");
            }
            _l(214);
            _l(215);
            jVar rec4 = _TEMP_R_FRA_PARAMETER;
            getFR_Config();
            long val4 = op_equal(get(rec4, component_FR_Config_14_cl._FraParameter_FrpChgComBooking, 0, 0), "TRADE");
            rec4 = _TEMP_R_FRA_PARAMETER;
            getFR_Config();
            val4 = op_and(val4, op_equal(get(rec4, component_FR_Config_14_cl._FraParameter_FrpBrokBooking, 0, 0),
                    "TRADE"));
            if (boolVal(val4))
            {
                _l(216);
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBrokChgBooking, "");
            }
            _l(217);
        }
        // ENDIF
        _l(218);
        _l(220);
        // A deal whose id has the same characters at 3,5 as today's Julian date always gets the
        // limit check. Any other deal skips it only for a reversal (function "R") after its start
        // date, so a reversal on or before the start date is still checked.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRDates(_EB_Utility_Dates_DatJulianDate), Integer.valueOf(3),
                Integer.valueOf(5)), fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(5)))))
        {
            _l(221);
            _l(222, 180);
            _Sys_PostGlobus = lbl_CHECK_LIMITS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            jVar today = getEB_SystemTables().getToday();
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getFR_Contract();
            long val = op_and(op_gt(today,
                    eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdStartDate))),
                    op_equal(getEB_SystemTables().getVFunction(), "R"));
            if (boolVal(val))
            {
                _l(223);
            }
            else
            {
                _l(225);
                _l(226, 180);
                _Sys_PostGlobus = lbl_CHECK_LIMITS();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
        }

        _l(227);
        _l(229);
        // Text starting with "N" after the limit step marks a limit failure, and the error is
        // pinned to the limit reference field. When the limit step was skipped, text is still
        // empty from the start and this test fails.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "N")))
        {
            _l(230);
            set(_V_d_ERROR, _TRUE);
            _l(232);
            component_EB_SystemTables_19_cl afRec = getEB_SystemTables();
            getFR_Contract();
            afRec.setAf(component_FR_Contract_16_cl._FraDeal_FrdLimitReference);
            _l(233);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getFR_Contract();
            eb_SystemTables3.setTSequ(component_FR_Contract_16_cl._FraDeal_FrdLimitReference);
            _l(234);
            getEB_SystemTables().setAv(0);
            _l(235);
            getEB_SystemTables().setMessage("ERROR");
        }

        _l(236);
        _l(240);
        long val = NOT(_V_d_ERROR);
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getFR_Contract();
        val = op_and(val, op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraType)),
                "TRADE"));
        if (boolVal(val))
        {
            _l(241, 180);
            _Sys_PostGlobus = lbl_UPDATE_TRADE_POSITION();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        
        _l(242);
        _l(244);
        eb_SystemTables2 = getEB_SystemTables();
        getFR_Contract();
        // The hedge position is updated whatever _V_d_ERROR holds; the trade position is updated
        // only when there is no error.
        if (boolVal(op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraType)),
                "HEDGE")))
        {
            _l(245, 180);
            _Sys_PostGlobus = lbl_UPDATE_HEDGE_POSITION();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(246);
        _l(251);
        set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
        _l(252);
        // _PROCESS_d_F: entries are built only for a new deal or for function D or R, so amending
        // an existing deal builds none.
        val = op_or(NOT(_tmp_ID_OLD), op_match(getEB_SystemTables().getVFunction(),
                op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R")));
        if (boolVal(val))
        {
            _l(253);
            set(_PROCESS_d_F, _TRUE);
        }
        _l(254);
        _l(256);
        // Charges and commission are deferred (_CHGCOM_d_F false) only when all of these hold: the
        // function is neither R nor D, the booking is "C" or "BC", a charge account is present and
        // today is before the start date. Example: a deal starting tomorrow with booking "BC" is
        // deferred on input, but its reversal posts.
        val = op_match(getEB_SystemTables().getVFunction(), op_cat("R", jAtVariable.VM).concat("D"));
        eb_SystemTables2 = getEB_SystemTables();
        getFR_Contract();
        val = op_and(val, op_match(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokChgBooking)),
                op_cat("C", Character.valueOf(jAtVariable.VM)).concat("BC")));
        eb_SystemTables2 = getEB_SystemTables();
        getFR_Contract();
        val = op_and(val, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct)));
        jVar today = getEB_SystemTables().getToday();
        eb_SystemTables2 = getEB_SystemTables();
        getFR_Contract();
        if (boolVal(op_and(val, op_lt(today,
                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdStartDate))))))
        {
            _l(257);
            set(_CHGCOM_d_F, _FALSE);
        }
        else
        {
            _l(258);
            _l(259);
            set(_CHGCOM_d_F, _TRUE);
        }
        _l(260);
        _l(261);
        // Same deferral rule for brokerage (_BROKER_d_F), with booking "B" or "BC" and the
        // brokerage field in place of the charge account.
        val = op_match(getEB_SystemTables().getVFunction(), op_cat("R", jAtVariable.VM).concat("D"));
        eb_SystemTables2 = getEB_SystemTables();
        getFR_Contract();
        val = op_and(val, op_match(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokChgBooking)),
                op_cat("B", Character.valueOf(jAtVariable.VM)).concat("BC")));
        eb_SystemTables2 = getEB_SystemTables();
        getFR_Contract();
        val = op_and(val, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokerage)));
        today = getEB_SystemTables().getToday();
        eb_SystemTables2 = getEB_SystemTables();
        getFR_Contract();
        if (boolVal(op_and(val, op_lt(today,
                eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdStartDate))))))
        {
            _l(262);
            set(_BROKER_d_F, _FALSE);
        }
        else
        {
            _l(263);
            _l(264);
            set(_BROKER_d_F, _TRUE);
        }
        _l(265);
        _l(266);
        set(_ACTG_ENTRYS, "");
        _l(267);
        if (boolVal(NOT(_V_d_ERROR)))
        {
            _l(269);
            // Charges need _CHGCOM_d_F, _PROCESS_d_F and a charge account, plus either the
            // foundation CctdF flag or function D or R.
            val = op_and(jVarFactory.get(_CHGCOM_d_F), jVarFactory.get(_PROCESS_d_F));
            long val2 = op_or(getFR_Foundation().getCctdF(), op_match(getEB_SystemTables().getVFunction(),
                    op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R")));
            eb_SystemTables2 = getEB_SystemTables();
            getFR_Contract();
            val = op_and(val, op_and(val2,
                    eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct))));
            if (boolVal(val))
            {
                _l(270);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_DR_ACT, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct)));
                _l(271);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setAf(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct);
                _l(272);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setTSequ(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct);
                _l(273);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_CCY, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy)));
                _l(274);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                if (boolVal(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCode))))
                {
                    _l(275);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    set(_CODES, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCode)));
                    _l(276);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    set(_AMOUNTS, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComAmt)));
                    _l(277);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    set(_LOCAL_EQUIV, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComEquiv)));
                    _l(278);
                    set(_MOVEMENT_ID, "COMM.CHG");
                    _l(279);
                    // The function decides _ACT_TYPE and the debit code. D gives DEL with blank
                    // codes. R gives REV when the deal id carries today's Julian date part and VAL
                    // otherwise. Any other function gives VAL. The credit code is taken for each
                    // code inside the loop.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
                    {
                        _l(280);
                        _l(281);
                        set(_D_d_TRANS_CODE, "");
                        _l(282);
                        set(_C_d_TRANS_CODE, "");
                        _l(283);
                        set(_ACT_TYPE, "DEL");
                    }
                    else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
                    {
                        _l(284);
                        _l(286);
                        set(_D_d_TRANS_CODE, 320L);
                        _l(287);
                        if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(5)),
                                fGet(getEB_SystemTables().getRDates(_EB_Utility_Dates_DatJulianDate), Integer.valueOf(3),
                                Integer.valueOf(5)))))
                        {
                            _l(288);
                            set(_ACT_TYPE, "REV");
                        }
                        else
                        {
                            _l(289);
                            _l(290);
                            set(_ACT_TYPE, "VAL");
                        }
                        _l(291);
                    }
                    else
                    {
                        _l(292);
                        _l(294);
                        set(_D_d_TRANS_CODE, 321L);
                        _l(295);
                        set(_ACT_TYPE, "VAL");
                    }
                    // ENDIF
                    _l(296);
                    _l(297);
                    // LOOP: one debit/credit pair per charge or commission code
                    do
                    {
                        _isContinue_ = false;
                        _l(298);
                        REMOVE(_AMT, _AMOUNTS, _MORE);
                        _l(299);
                        REMOVE(_LAMT, _LOCAL_EQUIV, _MORE);
                        _l(300);
                        REMOVE(_CODE, _CODES, _MORE);
                        // Cleared on each pass so that a code with neither a charge nor a
                        // commission account does not inherit the previous code's credit account.
                        _l(301);
                        set(_CR_ACT, "");
                        _l(303);
                        set(_R_CHARGE_TYPE, getCG_ChargeConfig().FtChargeType_Read(_CODE, _ERR));
                        _l(304);
                        jVar rec = _R_CHARGE_TYPE;
                        getCG_ChargeConfig();
                        set(_CR_ACT, get(rec, component_CG_ChargeConfig_19_cl._FtChargeType_FtFivCategoryAccount, 0, 0));
                        _l(305);
                        if (boolVal(NOT(_CR_ACT)))
                        {
                            // Not a charge type: take the account and code from the commission type
                            _l(307);
                            set(_R_COMMISSION_TYPE, getCG_ChargeConfig().FtCommissionType_Read(_CODE, _ERR));
                            _l(308);
                            jVar rec2 = _R_COMMISSION_TYPE;
                            getCG_ChargeConfig();
                            set(_CR_ACT, get(rec2, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouCategoryAccount, 0, 0));
                            _l(310);
                            set(_R_COMMISSION_TYPE, getCG_ChargeConfig().FtCommissionType_Read(_CODE, _ERR));
                            _l(311);
                            rec2 = _R_COMMISSION_TYPE;
                            getCG_ChargeConfig();
                            set(_C_d_TRANS_CODE, get(rec2, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouTxnCodeCr, 0, 0));
                        }
                        else
                        {
                            _l(312);
                            _l(314);
                            set(_R_CHARGE_TYPE, getCG_ChargeConfig().FtChargeType_Read(_CODE, _ERR));
                            _l(315);
                            rec = _R_CHARGE_TYPE;
                            getCG_ChargeConfig();
                            set(_C_d_TRANS_CODE, get(rec, component_CG_ChargeConfig_19_cl._FtChargeType_FtFivTxnCodeCr, 0, 0));
                        }
                        // ENDIF
                        _l(316);
                        _l(317);
                        // A pass whose amount and local equivalent are both zero or empty posts
                        // nothing but still consumes its code.
                        if (boolVal(op_or(_AMT, _LAMT)))
                        {
                            _l(318);
                            // AccountF must be set before every debit and credit call. The credit
                            // below may switch it to CATEG, and the next pass has to debit as STMT
                            // again.
                            getFR_Foundation().setAccountF("STMT");
                            _l(319, 180);
                            _Sys_PostGlobus = lbl_DEBIT_ACCOUNT();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }
                            _l(321);
                            // "3A" matches three alphabetic characters. An account starting with a
                            // currency code is therefore credited as a statement entry, and
                            // anything else, such as a plain category number, as a category entry.
                            // Example: "USD10001" gives STMT; "52000" gives CATEG.
                            if (boolVal(op_match(fGet(_CR_ACT, Integer.valueOf(1), Integer.valueOf(3)), "3A")))
                            {
                                _l(322);
                                getFR_Foundation().setAccountF("STMT");
                            }
                            else
                            {
                                _l(323);
                                _l(324);
                                getFR_Foundation().setAccountF("CATEG");
                            }
                            // ENDIF
                            _l(325);
                            _l(326, 180);
                            _Sys_PostGlobus = lbl_CREDIT_ACCOUNT();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }
                        }
                        // ENDIF
                        _l(327);
                        _l(328);
                        if (_isBreak_ || !boolVal(_MORE))
                        {
                            break;
                        }
                        _l(329);
                    }
                    while (!_isBreak_ && _loop_);
                    // The loop flags are reset so the next loop in this label starts with no break
                    // pending.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    // REPEAT
                }
                // ENDIF
                _l(330);
                _l(332);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                // Tax is only reached inside the charge block. It therefore needs the same
                // conditions, is debited to the charge account already in _DR_ACT, and uses the
                // charge currency.
                if (boolVal(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode))))
                {
                    _l(333);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    eb_SystemTables2.setAf(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct);
                    _l(334);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    eb_SystemTables2.setTSequ(component_FR_Contract_16_cl._FraDeal_FrdChgComAcct);
                    _l(335);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    set(_CCY, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdChgComCcy)));
                    _l(336);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    set(_CODES, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxCode)));
                    _l(337);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    set(_AMOUNTS, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxAmt)));
                    _l(338);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    set(_LOCAL_EQUIV, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdTaxEquiv)));
                    _l(339);
                    set(_MOVEMENT_ID, "TAX");
                    _l(340);
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
                    {
                        _l(341);
                        _l(342);
                        set(_D_d_TRANS_CODE, "");
                        _l(343);
                        set(_C_d_TRANS_CODE, "");
                        _l(344);
                        set(_ACT_TYPE, "DEL");
                    }
                    else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
                    {
                        _l(345);
                        _l(347);
                        set(_D_d_TRANS_CODE, 322L);
                        _l(348);
                        if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(5)),
                                fGet(getEB_SystemTables().getRDates(_EB_Utility_Dates_DatJulianDate), Integer.valueOf(3),
                                Integer.valueOf(5)))))
                        {
                            _l(349);
                            set(_ACT_TYPE, "REV");
                        }
                        else
                        {
                            _l(350);
                            _l(351);
                            set(_ACT_TYPE, "VAL");
                        }
                        _l(352);
                    }
                    else
                    {
                        _l(353);
                        _l(355);
                        set(_D_d_TRANS_CODE, 323L);
                        _l(356);
                        set(_C_d_TRANS_CODE, 323L);
                        _l(357);
                        set(_ACT_TYPE, "VAL");
                    }
                    // ENDIF
                    _l(358);
                    _l(359);
                    // LOOP: one debit/credit pair per tax code
                    do
                    {
                        _isContinue_ = false;
                        _l(360);
                        REMOVE(_AMT, _AMOUNTS, _MORE);
                        _l(361);
                        REMOVE(_LAMT, _LOCAL_EQUIV, _MORE);
                        _l(362);
                        REMOVE(_CODE, _CODES, _MORE);
                        _l(363);
                        // An empty tax code posts nothing but still advances all three lists.
                        if (boolVal(_CODE))
                        {
                            _l(364);
                            component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
                            CharArray taxCategoryKey = op_cat("TAX", jAtVariable.FM);
                            getCG_ChargeConfig();
                            eb_DataAccess.Dbr(taxCategoryKey.concat(component_CG_ChargeConfig_19_cl._Tax_EbTaxCategory)
                                    .concat(jAtVariable.FM).concat("...D"), _CODE, _CR_ACT);
                            _l(365);
                            eb_DataAccess = getEB_DataAccess();
                            CharArray taxTxnCodeKey = op_cat("TAX", jAtVariable.FM);
                            getCG_ChargeConfig();
                            eb_DataAccess.Dbr(taxTxnCodeKey.concat(component_CG_ChargeConfig_19_cl._Tax_EbTaxTrCodeCr)
                                    .concat(jAtVariable.FM).concat("...D"), _CODE, _C_d_TRANS_CODE);
                            _l(366);
                            set(_CR_ACT, op_cat(_CCY, _CR_ACT).concat("0001"));
                            _l(367);
                            getFR_Foundation().setAccountF("STMT");
                            _l(368, 180);
                            _Sys_PostGlobus = lbl_DEBIT_ACCOUNT();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }
                            _l(369);
                            getFR_Foundation().setAccountF("STMT");
                            _l(370, 180);
                            _Sys_PostGlobus = lbl_CREDIT_ACCOUNT();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }
                        }
                        // ENDIF
                        _l(371);
                        _l(372);
                        if (_isBreak_ || !boolVal(_MORE))
                        {
                            break;
                        }
                        _l(373);
                    }
                    while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    // REPEAT
                }
                // ENDIF
                _l(374);
            }
            // ENDIF
            _l(375);
            _l(376);
            // Brokerage needs _BROKER_d_F, _PROCESS_d_F and the brokerage field, plus either the
            // foundation BrtdF flag or function D or R.
            val = op_and(jVarFactory.get(_BROKER_d_F), jVarFactory.get(_PROCESS_d_F));
            val2 = op_or(getFR_Foundation().getBrtdF(), op_match(getEB_SystemTables().getVFunction(),
                    op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R")));
            eb_SystemTables2 = getEB_SystemTables();
            getFR_Contract();
            val = op_and(val, op_and(val2,
                    eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokerage))));
            if (boolVal(val))
            {
                _l(377);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setAf(component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth);
                _l(378);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setTSequ(component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth);
                _l(379);
                set(_MOVEMENT_ID, "BROKERAGE");
                _l(380);
                set(_BRK_REC, "");
                _l(382);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_tmp_FrdBrokerDealMeth, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth)));
                _l(383);
                set(_BRK_REC, getST_Config().Broker_Read(_tmp_FrdBrokerDealMeth, ""));
                _l(384);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                // The _tmp value is written back, so getRNew holds whatever key the broker read
                // leaves in it.
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth, _tmp_FrdBrokerDealMeth);
                // Category of the BROKER record on ACCOUNT.CLASS
                _l(386);
                set(_CHECKFILE1, "ACCOUNT.CLASS");
                // Lookup for Dbr: file ACCOUNT.CLASS, with the category field number in field 2
                // and ".A.S" in field 3. Reading id "BROKER" fills _APP_CATEGORY_CODE.
                _l(387);
                Integer field = Integer.valueOf(2);
                Integer value = Integer.valueOf(0);
                Integer subValue = Integer.valueOf(0);
                getAC_Config();
                set(_CHECKFILE1, field, value, subValue,
                        Integer.valueOf(component_AC_Config_14_cl._AccountClass_ClsCategory));
                _l(388);
                set(_CHECKFILE1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ".A.S");
                _l(390);
                set(_APP_CATEGORY_CODE, "");
                _l(391);
                getEB_DataAccess().Dbr(_CHECKFILE1, "BROKER", _APP_CATEGORY_CODE);
                _l(393);
                // A missing category raises an error, but this block still builds both entries.
                // _V_d_ERROR then keeps them from being posted, and the transaction is aborted.
                if (boolVal(NOT(_APP_CATEGORY_CODE)))
                {
                    _l(394);
                    getEB_SystemTables().setEtext("FR.FRA.ERROR.BROKER.REC.NOT.ON.ACCOUNT.CLASS.FILE");
                    _l(395);
                    set(_V_d_ERROR, 1L);
                    _l(396);
                    eb_SystemTables2 = getEB_SystemTables();
                    getFR_Contract();
                    eb_SystemTables2.setAf(component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth);
                }
                // ENDIF
                _l(397);
                _l(399);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_BRK_AMOUNT, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokerageAmt)));
                _l(400);
                jVar rec = _BRK_REC;
                getST_Config();
                set(_BRK_SUB_DIV, FMT(get(rec, component_ST_Config_14_cl._Broker_FxBkrBrokerSubDiv, 0, 0), "4\"0\"R"));
                _l(401);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_BRK_CREDIT_CCY, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokerageCcy)));
                _l(402);
                rec = _BRK_REC;
                getST_Config();
                set(_BRK_CCY, get(rec, component_ST_Config_14_cl._Broker_FxBkrCcyForPayment, 0, 0));
                _l(403);
                rec = _BRK_REC;
                getST_Config();
                set(_BKR_ACC, get(rec, component_ST_Config_14_cl._Broker_FxBkrPaymentAccount, 0, 0));
                _l(404);
                // Currency not among the broker's payment currencies: no payment account
                switch (LOCATE(_BRK_CREDIT_CCY, _BRK_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                        null, null, _POSN, 2))
                {
                    case 1 :
                        _l(405);
                        set(_POSN, "");
                        break;
                }
                _l(406);
                _l(407);
                set(_BRK_CREDIT_ACC, get(_BKR_ACC, Integer.valueOf(1), _POSN, 0));
                _l(408);
                // When there is no payment account for the brokerage currency, the internal
                // account is built as currency, then account-class category, then sub-division.
                // Example: "GBP", "14050" and "0007" give "GBP140500007".
                if (!boolVal(_BRK_CREDIT_ACC))
                {
                    _l(409);
                    set(_BRK_CREDIT_ACC, op_cat(_BRK_CREDIT_CCY, _APP_CATEGORY_CODE).concat(_BRK_SUB_DIV));
                }
                _l(410);
                // Cleared before CalculateBrokerage so the transaction code read from it
                // afterwards comes from this call only.
                _l(414);
                set(_ENTRY_INFO, "");
                _l(415);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_tmp_FrdCounterparty, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCounterparty)));
                _l(416);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_tmp_FrdMaturityDate, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdMaturityDate)));
                _l(417);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_tmp_FrdStartDate, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdStartDate)));
                _l(418);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_tmp_FrdFraAmount, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraAmount)));
                _l(419);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_tmp_FrdFraCurrency, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFraCurrency)));
                _l(420);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_tmp_FrdCategoryCode, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdCategoryCode)));
                _l(421);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_tmp_FrdBrokerDealMeth, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth)));
                _l(422);
                // The deal fields go through the _tmp variables and are written back right after
                // the call, so whatever CalculateBrokerage leaves in them is stored in the record.
                getCG_ChargeConfig().CalculateBrokerage(
                        "FR", _tmp_FrdBrokerDealMeth, _tmp_FrdCategoryCode, 
                        _tmp_FrdFraCurrency, _tmp_FrdFraAmount, 
                        _tmp_FrdStartDate, _tmp_FrdMaturityDate, 
                        _tmp_FrdCounterparty, "", _ENTRY_INFO, "", "");
                _l(423);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdBrokerDealMeth, _tmp_FrdBrokerDealMeth);
                _l(424);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdCategoryCode, _tmp_FrdCategoryCode);
                _l(425);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdFraCurrency, _tmp_FrdFraCurrency);
                _l(426);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdFraAmount, _tmp_FrdFraAmount);
                _l(427);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdStartDate, _tmp_FrdStartDate);
                _l(428);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdMaturityDate, _tmp_FrdMaturityDate);
                _l(429);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                eb_SystemTables2.setRNew(component_FR_Contract_16_cl._FraDeal_FrdCounterparty, _tmp_FrdCounterparty);
                _l(430);
                rec = _ENTRY_INFO;
                getAC_EntryCreation();
                set(_BRK_CREDIT_TXN, get(rec, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0, 0));
                _l(432);
                // For brokerage, D blanks only the debit code; the credit code always comes from
                // _ENTRY_INFO.
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
                {
                    _l(433);
                    _l(434);
                    set(_ACT_TYPE, "DEL");
                    _l(435);
                    set(_D_d_TRANS_CODE, "");
                }
                else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
                {
                    _l(436);
                    _l(438);
                    set(_D_d_TRANS_CODE, 324L);
                    _l(439);
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(5)),
                            fGet(getEB_SystemTables().getRDates(_EB_Utility_Dates_DatJulianDate), Integer.valueOf(3),
                            Integer.valueOf(5)))))
                    {
                        _l(440);
                        set(_ACT_TYPE, "REV");
                    }
                    else
                    {
                        _l(441);
                        _l(442);
                        set(_ACT_TYPE, "VAL");
                    }
                    // ENDIF
                    _l(443);
                }
                else
                {
                    _l(444);
                    _l(446);
                    set(_D_d_TRANS_CODE, 325L);
                    _l(447);
                    set(_ACT_TYPE, "VAL");
                }
                // ENDIF
                _l(448);
                _l(450);
                set(_C_d_TRANS_CODE, _BRK_CREDIT_TXN);
                _l(451);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_CCY, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokerageCcy)));
                _l(452);
                set(_AMT, _BRK_AMOUNT);
                _l(453);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_LAMT, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokEquiv)));
                // The debit goes to the P&L category from the parameter record and is booked as
                // CATEG. The credit goes to the broker account as STMT. Both sides use the
                // brokerage local equivalent.
                _l(454);
                paramRef = _TEMP_R_FRA_PARAMETER;
                getFR_Config();
                set(_DR_ACT, get(paramRef, component_FR_Config_14_cl._FraParameter_FrpBrokPandlCateg, 0, 0));
                _l(455);
                getEB_Foundation().ScFormatCcyAmt(_CCY, _AMT);
                _l(456);
                getFR_Foundation().setAccountF("CATEG");
                _l(457, 180);
                _Sys_PostGlobus = lbl_DEBIT_ACCOUNT();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(459);
                set(_CCY, _BRK_CREDIT_CCY);
                _l(460);
                set(_AMT, _BRK_AMOUNT);
                _l(461);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                set(_LAMT, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdBrokEquiv)));
                _l(462);
                set(_CR_ACT, _BRK_CREDIT_ACC);
                _l(463);
                getFR_Foundation().setAccountF("STMT");
                _l(464, 180);
                _Sys_PostGlobus = lbl_CREDIT_ACCOUNT();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            // ENDIF
            _l(465);
            _l(474);
            if (boolVal(NOT(_V_d_ERROR)))
            {
                _l(475, 180);
                _Sys_PostGlobus = lbl_CHECK_MKT_EXCH_ENTRY();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(477);
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                val = op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFttTaxBaseAmt)), "");
                eb_SystemTables2 = getEB_SystemTables();
                getFR_Contract();
                val = op_and(val, eb_SystemTables2.getRNew(Integer.valueOf(component_FR_Contract_16_cl._FraDeal_FrdFttTaxTypeKey)));
                // FTT tax is calculated only for a new deal (empty old id) that has both a base
                // amount and a tax type key.
                val = op_and(val, op_equal(getEB_SystemTables().getIdOld(), ""));
                if (boolVal(val))
                {
                    _l(478, 180);
                    _Sys_PostGlobus = lbl_CALC_FTT_TAX();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                }
                // ENDIF
                _l(479);
                _l(481);
                // Posting needs at least one entry and no error. When _MKT_EXCH_PROFIT_ENTRY is
                // set, EbAccounting is not called here.
                if (boolVal(op_and(_ACTG_ENTRYS, NOT(_V_d_ERROR))))
                {
                    _l(482);
                    if (boolVal(NOT(_MKT_EXCH_PROFIT_ENTRY)))
                    {
                        _l(483);
                        // _ACT_TYPE holds whatever the last entry block set, so when brokerage
                        // runs, its value applies to every entry in the batch.
                        getAC_API().EbAccounting(_SYSTEM_ID, _ACT_TYPE, _ACTG_ENTRYS, "");
                    }
                    _l(484);
                }
                // ENDIF
                _l(485);
            }
            else
            {
                _l(486);
                _l(487);
                getEB_ErrorProcessing().StoreEndError();
            }
            // ENDIF
            _l(488);
        }
        // ENDIF
        _l(489);
        _l(492);
        // Repeated after the market exchange and FTT steps, so text starting with "N" at this
        // point also fails the deal. Here no field is marked; only AV and the message are set.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getText(), Integer.valueOf(1), Integer.valueOf(1)), "N")))
        {
            _l(493);
            set(_V_d_ERROR, _TRUE);
            _l(494);
            getEB_SystemTables().setAv(0);
            _l(495);
            getEB_SystemTables().setMessage("ERROR");
        }
        // ENDIF
        _l(496);
        _l(498);
        // The transaction is aborted on error; otherwise the deal slip is produced.
        if (boolVal(_V_d_ERROR))
        {
            _l(499);
            getEB_TransactionControl().TransactionAbort();
        }
        else
        {
            _l(500);
            _l(501);
            getEB_Dealslip().DealSlipControl();
        }
        // ENDIF
        _l(502);
        _l(504, 257);
        // Both the return value and _Sys_ReturnTo are -1, meaning normal completion with no jump
        // pending.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
