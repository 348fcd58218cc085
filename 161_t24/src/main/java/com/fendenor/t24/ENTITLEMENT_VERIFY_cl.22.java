package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_VERIFY_cl extends jRunTime {
    public jVar _SAVE_DIA_CCY;
    public jVar _tmp;
    public jVar _tmp_ENTL_AMT;
    public jVar _YERR;
    public jVar _R_SC_DIARY_EXEMPT_INCOME;
    public jVar _CCY_MKT;
    public long _TAXPOS;
    public jVar _ENT_TAX_AMT;
    public jVar _EXCHANGE_RATE;
    public jVar _EVENT_CURRENCY;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _EPOS;
    public jVar _CALC_RATE;
    public jVar _SETTLE_CCY_FLAG;
    public jVar _R_DIARY;
    public jVar _OPT_POS;
    public jVar _SETT_CURRENCY;
    public jVar _RET_CODE;
    public jVar _SETT_ENT_AMOUNT;
    public jVar _SC_DIARY_EXEMPT_INCOME_ID;

    protected final static int lbl_UPDATE_ENTL_AMT = 10;
    protected final static int lbl_CHECK_SETTLEMENT_CCY = 12;
    protected final static int lbl_SAVE_DIARY_CCY = 17;
    protected final static int lbl_RESTORE_DIARY_CCY = 21;
    protected final static int lbl_READ_SC_DIARY_EXEMPT_INCOME = 36;
    protected final static int lbl_GET_TAX_AMT = 43;
    protected final static int lbl_CONVERT_ENT_AMT = 51;

    /**
     * The record and the error are cleared first so that a failed read does not leave values from
     * an earlier read.
     */
    protected int lbl_READ_SC_DIARY_EXEMPT_INCOME() {
        _l(2345);
        set(_R_SC_DIARY_EXEMPT_INCOME, "");
        _l(2346);
        set(_YERR, "");
        _l(2347);
        set(_R_SC_DIARY_EXEMPT_INCOME, getSC_SccEntitlements().DiaryExemptIncome_Read(_SC_DIARY_EXEMPT_INCOME_ID, _YERR));
        _l(2349, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * Adds to _ENT_TAX_AMT, so the caller must clear it before the first position. A manual tax of
     * zero or empty counts as absent, and the calculated amount is used instead.
     */
    protected int lbl_GET_TAX_AMT() {
        _l(2356);

        // Manual tax amount takes precedence over the calculated one
        if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntManTaxAcy), 1, _TAXPOS, 0))) {
            _l(2357);
            set(_ENT_TAX_AMT, op_add(_ENT_TAX_AMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntManTaxAcy), 1, _TAXPOS, 0)));
        } else {
            _l(2358);

            _l(2359);
            set(_ENT_TAX_AMT, op_add(_ENT_TAX_AMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy), 1, _TAXPOS, 0)));
        }
        _l(2360);

        _l(2361, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * Must run before CONVERT_ENT_AMT and the two amount routines, which read the currencies and
     * the flag it sets. When the settlement currency is set and differs from the event currency,
     * the diary currency in _R_DIARY is temporarily replaced, and RESTORE_DIARY_CCY has to run
     * afterwards to put it back.
     */
    protected int lbl_SAVE_DIARY_CCY() {
        _l(2372);
        set(_SAVE_DIA_CCY, "");
        _l(2373);
        set(_EVENT_CURRENCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
        _l(2374);
        set(_SETT_CURRENCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSettCurrency }));
        _l(2375);
        set(_SETTLE_CCY_FLAG, "");
        _l(2376);
        set(_SAVE_DIA_CCY, "");
        _l(2377);
        // When settling in another currency, keep the diary currency and switch it to the settlement currency
        if (boolVal(op_and(_SETT_CURRENCY, op_ne(_SETT_CURRENCY, _EVENT_CURRENCY)))) {
            _l(2378);
            set(_SETTLE_CCY_FLAG, 1L);

            _l(2381);
            set(_SAVE_DIA_CCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
            _l(2382);
            set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }), _SETT_CURRENCY);
        }
        _l(2383);

        _l(2385, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * An empty _SAVE_DIA_CCY means SAVE_DIARY_CCY found no currency switch, so the diary record is
     * left as it is.
     */
    protected int lbl_RESTORE_DIARY_CCY() {
        _l(2393);
        if (boolVal(_SAVE_DIA_CCY)) {
            _l(2394);
            set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }), _SAVE_DIA_CCY);
        }
        _l(2395);

        _l(2397, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * Converts _SETT_ENT_AMOUNT from the event currency to the settlement currency at the diary
     * exchange rate, in place. An empty or zero amount is left untouched and not formatted.
     */
    protected int lbl_CONVERT_ENT_AMT() {
        _l(2406);
        if (boolVal(_SETT_ENT_AMOUNT)) {
            _l(2407);
            set(_AMT1, _SETT_ENT_AMOUNT);
            _l(2408);
            set(_AMT2, "");
            _l(2409);
            set(_EXCHANGE_RATE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaExchRate }));
            _l(2410);
            set(_RET_CODE, "");
            _l(2411);
            // _AMT2 is cleared first so that it holds only the result of this conversion.
            getST_ExchangeRate().Exchrate(_CCY_MKT, _EVENT_CURRENCY, _AMT1, _SETT_CURRENCY, _AMT2, "", _EXCHANGE_RATE, "", "", _RET_CODE);
            _l(2412);
            set(_SETT_ENT_AMOUNT, _AMT2);
            _l(2413);
            getEB_Foundation().ScFormatCcyAmt(_SETT_CURRENCY, _SETT_ENT_AMOUNT);
        }
        _l(2414);

        _l(2416, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * Copies the option's entitlement amount, still in event currency, into the event-currency
     * field before any conversion. The order matters: converting first would store the
     * settlement-currency amount in both fields. Only the entitlement amount is then replaced by
     * the converted value.
     */
    protected int lbl_CHECK_SETTLEMENT_CCY() {
        _l(2424);
        set(_tmp_ENTL_AMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
        _l(2425);
        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
        set(_tmp, 1, _OPT_POS, 0, get(_tmp_ENTL_AMT, 1, _OPT_POS, 0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
        _l(2426);
        if (boolVal(_SETTLE_CCY_FLAG)) {
            _l(2427);
            set(_SETT_ENT_AMOUNT, get(_tmp_ENTL_AMT, 1, _OPT_POS, 0));
            _l(2428, 180);

            // A result other than -1 from a subroutine is a jump target, so it is returned
            // unchanged instead of carrying on with this routine.
            _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(2429);
            set(_tmp_ENTL_AMT, 1, _OPT_POS, 0, _SETT_ENT_AMOUNT);
            _l(2430);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp_ENTL_AMT);
        }
        _l(2431);

        _l(2432, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * Adds to, rather than replaces, the amounts at _EPOS, so running it twice for the same
     * position doubles them. The amount is option nominal times _CALC_RATE, times the diary new
     * factor when one is set. For example, nominal 1000, rate 0.5 and factor 2 add 1000. The
     * event-currency field always gets the unconverted amount.
     */
    protected int lbl_UPDATE_ENTL_AMT() {
        _l(2440);
        if (boolVal(op_ne(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), 1, _EPOS, 0), ""))) {
            _l(2441);
            set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
            set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), 1, _EPOS, 0), op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), _CALC_RATE), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), 1, _EPOS, 0))));
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
            _l(2442);
            if (boolVal(_SETTLE_CCY_FLAG)) {
                _l(2443);
                set(_SETT_ENT_AMOUNT, op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), _CALC_RATE), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), 1, _EPOS, 0)));
                _l(2444, 180);

                _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(2445);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0), _SETT_ENT_AMOUNT));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
            } else {
                _l(2446);

                _l(2447);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0), op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), _CALC_RATE), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), 1, _EPOS, 0))));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
            }
            _l(2448);

        } else {
            _l(2449);

            _l(2450);
            set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
            set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), 1, _EPOS, 0), op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), _CALC_RATE)));
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
            _l(2451);
            if (boolVal(_SETTLE_CCY_FLAG)) {
                _l(2452);
                set(_SETT_ENT_AMOUNT, op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), _CALC_RATE));
                _l(2453, 180);

                _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(2454);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0), _SETT_ENT_AMOUNT));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
            } else {
                _l(2455);

                _l(2456);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0), op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), _CALC_RATE)));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
            }
            _l(2457);

        }
        _l(2458);

        _l(2459, 257);
        return _Sys_ReturnTo = -1;
    }

}
