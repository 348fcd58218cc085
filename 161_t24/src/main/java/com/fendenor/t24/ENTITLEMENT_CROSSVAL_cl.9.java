package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime { 

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public long _APPLY_APPL_GEN_COND;
    public jVar _CUST_REL_ID;
    public jVar _tmp;
    public jVar _R_DIARY;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _SOURCE_TAX_AMT;
    public jVar _NO_OF_OPTION;
    public long _OP;
    public jVar _CONTRACT_GRP;
    public jVar _R_DATA;
    public jVar _tmp_EntOptSourceTax;
    public jVar _CCY_MKT;
    public jVar _CURRENCY;
    public jVar _SOURCE_TAX_CUST;
    public jVar _T_DATA;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
    public jVar _DEAL_AMT;
    public jVar _RET_CODE;
    public jVar _CUST_NO;
    public jVar _CCY2;
    public jVar _CCY1;

    protected static final int lbl_CALC_SRC_TAX_AMT = 9;
    protected static final int lbl_CALC_EXCHRATE = 76;

    // Calculates the source tax through the charge configuration and stores it on the entitlement
    protected int lbl_CALC_SRC_TAX_AMT() {

        _l(2062);
        getSC_SccEventCapture();
        // A source tax code whose first character is not "*" gets "." and the diary pay date
        // appended. A code starting with "*" is used as it stands.
        if (boolVal(op_ne(fGet(aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxCode }), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {

            _l(2063);
            // Source tax code suffixed with the pay date
            getSC_SccEventCapture();
            CharArray taxCodeWithDot = op_cat(aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxCode }), ".");
            getSC_SccEventCapture();
            set(_R_DATA, taxCodeWithDot.concat(aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaPayDate })));
        } else {

            _l(2064);
            _l(2065);
            getSC_SccEventCapture();
            set(_R_DATA, aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxCode }));
        }

        // Fields 2 and 68 are written after field 1 holds the tax code, so the code is left
        // unchanged.
        _l(2066);
        _l(2067);
        set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
        _l(2068);
        set(_R_DATA, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "YES");
        _l(2069);
        getSC_SccEventCapture();
        set(_CURRENCY, aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaCurrency }));

        _l(2071);
        if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {

            _l(2072);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_CUST_NO, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)));
        } else {

            // Takes the text before the first "-" of the portfolio number. Without a "-", the
            // whole value is used.
            _l(2073);
            _l(2074);
            // Customer part of the portfolio number
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_CUST_NO, FIELD(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
        }

        _l(2075);
        _l(2076);
        // The contract group is added as attribute 3 of the customer key only when the general
        // condition flag is set.
        if (boolVal(_APPLY_APPL_GEN_COND)) {

            _l(2077);
            set(_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
        }

        _l(2078);
        _l(2081);
        // Relation id, entitlement id, event type and portfolio are added to the customer key only
        // for a non-empty relation id with source tax customer "CUSTOMER". T_DATA field 71 is also
        // set to "MOD" in that case.
        if (boolVal(op_and(op_ne(_CUST_REL_ID, ""), op_equal(_SOURCE_TAX_CUST, "CUSTOMER")))) {

            _l(2082);
            set(_CUST_NO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CUST_REL_ID);

            _l(2083);
            set(_CUST_NO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());

            _l(2084);
            set(_CUST_NO, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getIdNew());

            _l(2085);
            getSC_SccEventCapture();
            set(_CUST_NO, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaEventType }));

            _l(2086);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_CUST_NO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));

            _l(2087);
            set(_T_DATA, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), "MOD");
        }

        _l(2088);
        _l(2090);
        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");

        // CalculateCharge has already used the code with any pay-date suffix. Keeping only the
        // text before the first "." strips that suffix, so "CODE.PAYDATE" is stored on the
        // entitlement as "CODE".
        _l(2091);
        set(_R_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_R_DATA, 1L, 1, 0), ".", Integer.valueOf(1)));
        _l(2092);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxCode, get(_R_DATA, 1L, 0, 0));

        _l(2093);
        component_EB_SystemTables_19_cl percTables = getEB_SystemTables();
        getSC_SccEntitlements();
        // The percentage and amount are taken from the charge result only while the entitlement
        // has no source tax percentage. Otherwise the entitlement's own source tax amount is kept.
        if (boolVal(op_equal(percTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxPerc)), ""))) {

            _l(2094);
            component_EB_SystemTables_19_cl percSetTables = getEB_SystemTables();
            getSC_SccEntitlements();
            percSetTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxPerc, get(_R_DATA, 13L, 1, 0));
            _l(2095);
            // When the diary currency is the local currency, field 4 of the charge result is
            // summed. In every other case field 5 is summed.
            if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {

                _l(2096);
                set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 4L, 0, 0)));
            } else {

                _l(2097);
                _l(2098);
                set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 5L, 0, 0)));
            }

            _l(2099);
        } else {

            _l(2100);
            _l(2101);
            component_EB_SystemTables_19_cl amtTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_SOURCE_TAX_AMT, amtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt)));
        }

        _l(2102);
        // Format the source tax amount of each option
        _l(2104);
        component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_NO_OF_OPTION, DCOUNT(optionTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
        _l(2105);
        // The option count is the number of values in the option description. An empty description
        // gives zero, and the loop is skipped.
        for (long op = 1L; _TestFor_(op, _NO_OF_OPTION, 1L); op = _inc2(_OP, 1L)) {
            _OP = op;
            _isContinue_ = false;

            // The whole option tax field is read again on each pass. Each pass then writes back
            // one formatted value, so values formatted on earlier passes are kept.
            _l(2106);
            component_EB_SystemTables_19_cl ccyTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, ccyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
            _l(2108);
            component_EB_SystemTables_19_cl taxTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_tmp, taxTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptSourceTax)));
            set(_tmp_EntOptSourceTax, get(_tmp, Integer.valueOf(1), Long.valueOf(_OP), 0));
            _l(2109);
            getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _tmp_EntOptSourceTax);
            _l(2110);
            set(_tmp, Integer.valueOf(1), Long.valueOf(_OP), Integer.valueOf(0), _tmp_EntOptSourceTax);
            component_EB_SystemTables_19_cl taxSetTables = getEB_SystemTables();
            getSC_SccEntitlements();
            taxSetTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptSourceTax, _tmp);
            _l(2111);
        }

        // Loop flags are reset so the next label starts with a clean loop state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2113, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//lblCALCSRCTAXAMT

    // Calculate exchange rate; both currency fields must be filled
    protected int lbl_CALC_EXCHRATE() {

        _l(2119);

        // Errors, return code and the output rates are cleared so values from an earlier call are
        // not read. Y1 and Y4 keep the values set by the caller.
        getEB_SystemTables().setE("");
        getEB_SystemTables().setEtext("");
        set(_RET_CODE, "");

        _l(2120);

        set(_Y2, "");
        set(_Y3, "");
        set(_Y5, "");
        set(_Y6, "");
        _l(2122);
        // A missing currency sets the error text and skips the rate lookup.
        if (boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {

            _l(2123);
            getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS");
        } else {

            _l(2124);
            // Get exchange rates
            _l(2125);
            getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
        }

        _l(2126);
        _l(2127);
        // Any error text, whether from the missing-currency check or set during the lookup, is
        // copied to E.
        if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {

            _l(2128);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        }

        _l(2129);
        _l(2131, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//lblCALCEXCHRATE
}//class ENTITLEMENT_CROSSVAL_cl
