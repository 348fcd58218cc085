package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Recalculates entitlement nominals and per-option amounts from the current record and appends
 * sequence entries for each option field that is found in T.FIELDNO.
 */
public class ENTITLEMENT_VERIFY_cl extends jRunTime
{

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    // Variable declaration
    public jVar _tmp;
    public jVar _CASH_ROUNDING_METHOD;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _DR_CODE;
    public jVar _SELL_NUMBER;
    public jVar _ZZ;
    public jVar _TOT_OPTION;
    public jVar _CR_CODE;
    public jVar _YCCY;
    public jVar _EPOS;
    public jVar _POS;
    public jVar _YAMT;
    public jVar _BUY_NUMBER;
    public long _QQ;
    public long _ODD_LOT_EVENT;
    public long _MULTI_SETT;
    public jVar _R_DIARY_TYPE;
    public jVar _SEC_COUNT;
    public jVar _EVENT_NOM;
    public jVar _TRANS_KEY;
    public jVar _OPTION_COUNT;
    protected static final int lbl_FATAL_ERR = 11;
    protected static final int lbl_UPDATE_SEC_NOMINAL = 23;
    protected static final int lbl_TOTAL_NOMINAL = 27;
    protected static final int lbl_PROCESS_REINVESTMENT = 28;
    protected static final int lbl_CHECK_TRANS_TYPE = 29;
    protected static final int lbl_CALCULATE_TOTAL_NOMINAL = 34;
    protected static final int lbl_REVAL_ENTL_REC = 35;
    protected static final int lbl_PROCESS_FOR_OTHER_DIARY_TYPE = 40;
    protected static final int lbl_PROCESS_RIGHTS = 44;
    protected static final int lbl_PROCESS_FOR_EQUALISATION = 46;
    protected static final int lbl_CROSS_VERIFICATION = 48;
    protected static final int lbl_DEFAULT_ACCOUNT = 53;

    protected int lbl_CHECK_TRANS_TYPE()
    {
        // Both codes are reset on every call before being read from the transaction type record.
        _l(220);
        set(_CR_CODE, "");
        set(_DR_CODE, "");

        _l(221);
        // The transaction type key is taken from the diary type record.
        jVar transKey = _TRANS_KEY;
        jVar diaryType = _R_DIARY_TYPE;
        getSC_SccEventCapture();
        set(transKey, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionType, 0, 0));

        _l(222);
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, ""));

        _l(223);
        jVar crCode = _CR_CODE;
        jVar transType = _R_SC_TRANS_TYPE;
        getSC_Config();
        set(crCode, get(transType, component_SC_Config_14_cl._TransType_TrnSecurityCrCode, 0, 0));

        _l(224);
        jVar drCode = _DR_CODE;
        jVar secTransType = _R_SC_TRANS_TYPE;
        getSC_Config();
        set(drCode, get(secTransType, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));

        _l(226, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_CROSS_VERIFICATION()
    {

        //    Add each trade's BUY.NUMBER to the event nominal and subtract its SELL.NUMBER

        _l(233);
        jVar eventNom = _EVENT_NOM;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(eventNom, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal)));

        _l(234);
        jVar diaryType = _R_DIARY_TYPE;
        getSC_SccEventCapture();
        // Trade buy and sell numbers are folded in for rights events and for multi-settlement
        // alike.
        if (boolVal(op_or(op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"), this._MULTI_SETT)))
        {

            _l(235);
            jVar secCount = _SEC_COUNT;
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(secCount, DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId)), Character.valueOf(jAtVariable.VM)));

            _l(236);
            // With no trade ids, DCOUNT gives 0 and the count is raised to 1, so position 1 is
            // still read once. For example, an empty trade list with EVENT_NOM 1000, buy 200 and
            // sell 50 gives 1150.
            if (boolVal(op_le(_SEC_COUNT, 0L)))
            {
                _l(237);
                set(_SEC_COUNT, 1L);
            }

            _l(238);
            _l(239);
            // The counter advances from _QQ, not from tradeIndex, so _QQ alone decides which trade
            // is read next.
            for (long tradeIndex = 1L; _TestFor_(tradeIndex, _SEC_COUNT, 1L); tradeIndex = _inc2(_QQ, 1L))
            {
                _QQ = tradeIndex;
                _isContinue_ = false;

                _l(240);
                jVar buyNumber = _BUY_NUMBER;
                systemTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(buyNumber, get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBuyNumber)), Integer.valueOf(1), Long.valueOf(this._QQ), 0));

                _l(241);
                set(_EVENT_NOM, op_add(_EVENT_NOM, _BUY_NUMBER));

                _l(242);
                jVar sellNumber = _SELL_NUMBER;
                systemTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(sellNumber, get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSellNumber)), Integer.valueOf(1), Long.valueOf(this._QQ), 0));

                _l(243);
                set(_EVENT_NOM, op_sub(_EVENT_NOM, _SELL_NUMBER));

                _l(244);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(245);

        //    Set AF to the OPTION.NOMINAL field

        _l(249);
        systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        // AF is left pointing at OPTION.NOMINAL, not at the equalise-holding field. If
        // CALCULATE_TOTAL_NOMINAL keeps it that way, REVAL_ENTL_REC clears the amounts and
        // recounts the options.
        systemTables.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom);

        _l(250);
        set(_TOT_OPTION, 0L);

        _l(251, 180);
        // Any label returning something other than -1 hands a jump target back, and it is passed
        // up at once without running the remaining steps. The same pattern follows every label
        // call below.
        _Sys_PostGlobus = lbl_CALCULATE_TOTAL_NOMINAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(253);
        jVar endError = getEB_SystemTables().getEndError();
        systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        // Revaluation is skipped only when END.ERROR is set and the option field is non-empty, so
        // it runs whenever END.ERROR is empty.
        if (!boolVal(op_and(endError, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption)))))
        {
            _l(254, 180);
            _Sys_PostGlobus = lbl_REVAL_ENTL_REC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(255);

        _l(257, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_REVAL_ENTL_REC()
    {

        _l(265);
        // For odd-lot events nothing is recalculated, and UPDATE_SEC_NOMINAL and DEFAULT_ACCOUNT
        // are not reached either.
        if (boolVal(this._ODD_LOT_EVENT))
        {
            _l(266, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }

        _l(267);

        //    Unless AF is the equalise holding field, clear the entitlement amounts
        //    and nominal, recalculate the totals and count the options

        _l(269);
        jVar af = getEB_SystemTables().getAf();
        getSC_SccEntitlements();
        // When AF is the equalise-holding field, amounts are kept and _OPTION_COUNT is not
        // recounted here, so the loop below runs over whatever _OPTION_COUNT already holds.
        if (boolVal(op_ne(af, component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseHlding)))
        {
            _l(270);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            // Both entitlement amount fields are emptied before the totals are recalculated, so no
            // option keeps an amount from an earlier run.
            systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, "");

            _l(271);
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtEventCcy, "");

            _l(272, 180);
            _Sys_PostGlobus = lbl_TOTAL_NOMINAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(273);
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal, "");

            _l(274);
            jVar optionCount = _OPTION_COUNT;
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(optionCount, DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
        }

        _l(275);

    
        //    Process every option of the entitlement record

        _l(277);
        // Positions start at 1, so an option count of 0 or less skips the loop entirely.
        jVar optionPos = jVarFactory.get(1);
        while (_TestFor_(optionPos, _OPTION_COUNT, 1L))
        {
            set(_EPOS, optionPos);
            _isContinue_ = false;
    
            _l(278);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            jVar optionNom = get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)), Integer.valueOf(1), this._EPOS, 0);
            jVar diaryType = _R_DIARY_TYPE;
            getSC_SccEventCapture();
            // An option is processed when equalisation is "YES" or its option nominal is non-zero.
            // Otherwise both of its amounts are zeroed and no formatting or sequence entry is made
            // for it.
            long nominalWithoutEqualisation = op_and(optionNom, op_ne(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryEqualisation, 0, 0), "YES"));
            diaryType = _R_DIARY_TYPE;
            getSC_SccEventCapture();
            if (!boolVal(op_or(nominalWithoutEqualisation, op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryEqualisation, 0, 0), "YES"))))
            {
                // Option without nominal: zero its amounts and go on with the next one
                _l(279);
                jVar entitlementAmt = _tmp;
                systemTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(entitlementAmt, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)));
                set(_tmp, Integer.valueOf(1), this._EPOS, Integer.valueOf(0), Integer.valueOf(0));
                systemTables = getEB_SystemTables();
                getSC_SccEntitlements();
                systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, _tmp);

                _l(280);
                jVar eventCcyAmt = _tmp;
                systemTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(eventCcyAmt, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtEventCcy)));
                set(_tmp, Integer.valueOf(1), this._EPOS, Integer.valueOf(0), Integer.valueOf(0));
                systemTables = getEB_SystemTables();
                getSC_SccEntitlements();
                systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtEventCcy, _tmp);

                _l(281);
                _isContinue_ = true;
            }
            else
            {

                _l(282);
                _l(283);
                jVar secCount = _SEC_COUNT;
                systemTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(secCount, DCOUNT(get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)), Integer.valueOf(1), this._EPOS, 0), Character.valueOf(jAtVariable.SM)));

                _l(284);
                if (boolVal(op_le(_SEC_COUNT, 0L)))
                {
                    _l(285);
                    set(_SEC_COUNT, 1L);
                }

                _l(286);
                _l(288);
                diaryType = _R_DIARY_TYPE;
                getSC_SccEventCapture();
                // Rights take precedence over reinvestment, and reinvestment over the AF-based
                // choice between other diary types and equalisation.
                if (boolVal(op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y")))
                {
                    _l(289);
                    _l(290, 180);
                    _Sys_PostGlobus = lbl_PROCESS_RIGHTS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                }
                else
                {
                    diaryType = _R_DIARY_TYPE;
                    getSC_SccEventCapture();
                    if (boolVal(op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0), "Y")))
                    {
                        _l(291);
                        _l(292, 180);
                        _Sys_PostGlobus = lbl_PROCESS_REINVESTMENT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    }
                    else
                    {
                        _l(293);
                        _l(294);
                        jVar currentAf = getEB_SystemTables().getAf();
                        getSC_SccEntitlements();
                        if (boolVal(op_ne(currentAf, component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseHlding)))
                        {
                            _l(295, 180);
                            _Sys_PostGlobus = lbl_PROCESS_FOR_OTHER_DIARY_TYPE();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        }
                        else
                        {
                            _l(296);
                            _l(297, 180);
                            _Sys_PostGlobus = lbl_PROCESS_FOR_EQUALISATION();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l(298);
                    }
                }

                // _isContinue_ was cleared at the top of this pass, and the zeroing branch above
                // is the only place here that sets it. When it is true, the formatting and
                // sequence updates below are skipped.
                if (!_isContinue_)
                {
                    _l(299);
                    _l(301);
                    systemTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    long positiveAmount = op_gt(get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _EPOS, 0), 0L);
                    diaryType = _R_DIARY_TYPE;
                    getSC_SccEventCapture();
                    // Amounts are only formatted when positive or when short positions are
                    // allowed. A zero or negative amount is otherwise left exactly as it is.
                    if (boolVal(op_or(positiveAmount, op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryAllowShortPosn, 0, 0), "YES"))))
                    {
                        _l(302);
                        jVar currency = _YCCY;
                        systemTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        set(currency, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));

                        _l(303);
                        jVar amount = _YAMT;
                        systemTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        set(amount, get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), this._EPOS, 0));

                        _l(304);
                        // The value written back below is _YAMT as it stands after this call,
                        // using the entitlement currency and _CASH_ROUNDING_METHOD.
                        getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);

                        _l(305);
                        // A non-empty ETEXT is copied into E and ends processing through FATAL_ERR
                        // before the amount is stored.
                        if (boolVal(getEB_SystemTables().getEtext()))
                        {
                            _l(306);
                            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                            _l(307, 180);
                            _Sys_PostGlobus = lbl_FATAL_ERR();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        }

                        _l(308);

                        _l(309);
                        jVar entitlementAmt = _tmp;
                        systemTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        set(entitlementAmt, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)));
                        set(_tmp, Integer.valueOf(1), this._EPOS, Integer.valueOf(0), this._YAMT);
                        systemTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, _tmp);

                        // Append "D" and the field's position to T.SEQU when the field is found in T.FIELDNO
                        _l(311);
                        getSC_SccEntitlements();
                        // The key is the field number, a dot and the option position, for example
                        // field 7 at position 2 gives "7.2". The matching index lands in _POS, and
                        // "D" plus _POS is appended as a new last value of T.SEQU.
                        switch (LOCATE(op_cat(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt), ".").concat(this._EPOS), getEB_SystemTables().getTFieldno(), this._POS, 1))
                        {
                            case 0:
                                _l(312);
                                set(_tmp, getEB_SystemTables().getTSequ());
                                set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", this._POS));
                                getEB_SystemTables().setTSequ(_tmp);
    
                        }

                        _l(313);
                    }

                    _l(314);

                    _l(316);
                    getSC_SccEntitlements();
                    // The nominal key adds _ZZ as a third part, for example "7.2.<_ZZ>".
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal), ".").concat(this._EPOS).concat(".").concat(this._ZZ), getEB_SystemTables().getTFieldno(), this._POS, 1))
                    {
                        case 0:
                            _l(317);
                            set(_tmp, getEB_SystemTables().getTSequ());
                            set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", this._POS));
                            getEB_SystemTables().setTSequ(_tmp);

                    }

                    // A set _isBreak_ ends the whole option loop. It is reset once the loop is
                    // done.
                    if (_isBreak_) break;

                    _l(318);

                    _l(319);
                    getSC_SccEntitlements();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom), ".").concat(this._EPOS), getEB_SystemTables().getTFieldno(), this._POS, 1))
                    {
                        case 0:
                            _l(320);
                            set(_tmp, getEB_SystemTables().getTSequ());
                            set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", this._POS));
                            getEB_SystemTables().setTSequ(_tmp);

                    }

                    if (_isBreak_) break;

                    _l(321);

                    // The next position is always _EPOS plus one, so if a called label changes
                    // _EPOS, the loop resumes from that value rather than from its own counter.
                    _l(322);
                    set(optionPos, this._EPOS);
                }
            }
            set(optionPos, _inc2(_EPOS, 1L));
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The security nominal is updated before the account is defaulted, and both run only after
        // every option has been handled.
        _l(324, 180);
        _Sys_PostGlobus = lbl_UPDATE_SEC_NOMINAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(325, 180);
        _Sys_PostGlobus = lbl_DEFAULT_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(327, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


}
