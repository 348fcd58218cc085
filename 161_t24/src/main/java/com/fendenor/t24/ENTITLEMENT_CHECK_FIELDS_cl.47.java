package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {
    public jVar _ENT_TAX_AMT;
    public jVar _SETT_CURRENCY;
    public jVar _R_SC_PARAMETER;
    public jVar _EVENT_TYPE;
    public jVar _tmp;
    public long _TAXPOS;
    public jVar _RESERVED_3;
    public jVar _RESERVED_2;
    public jVar _RESERVED_1;
    public jVar _R_DIARY;
    public jVar _R_COMPANY_RECORD;
    public jVar _R_SECURITY_MASTER;
    public jVar _OPT_POS;
    public jVar _ENTL_CCY;
    public jVar _tmp_ENTL_AMT;
    public jVar _INFL_DATE;
    public jVar _ENT_SEC_NO;
    public jVar _SEC_ID;
    public jVar _AMT_EVENT_CCY;
    public jVar _SETTLE_CCY_FLAG;
    public jVar _OPTION_POS;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _COMPANY_ID;
    public jVar _APPLY_INFLATION;
    public jVar _CCY_MKT;
    public jVar _INFL_RATE;
    public jVar _EXCHANGE_RATE;
    public jVar _CASH_ROUNDING_METHOD;
    public jVar _YERR;
    public jVar _ENTL_AMOUNT;
    public jVar _RET_CODE;
    public jVar _SETT_ENT_AMOUNT;
    public jVar _SAVE_DIA_CCY;
    // =================================
    //   Label Code Constants
    // =================================
    protected static final int lbl_GET_TAX_AMT=19;
    protected static final int lbl_STORE_UNFORMATTED_ENT_AMT=26;
    protected static final int lbl_CHECK_SETTLEMENT_CCY=27;
    protected static final int lbl_GET_INFL_INDEX=28;
    protected static final int lbl_READ_COMPANY=40;
    protected static final int lbl_SAVE_DIARY_CCY=57;
    protected static final int lbl_CONVERT_ENT_AMT=90;

    protected int lbl_GET_TAX_AMT() {
        // Add the manual tax amount when one is set, otherwise the calculated one
        _l(8296);
        // A manual tax amount at this position takes precedence. A zero or empty manual amount
        // falls back to the calculated amount.
        if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxAcy)), Integer.valueOf(1), Long.valueOf(_TAXPOS), 0))) {
            _l(8297);
            set(_ENT_TAX_AMT, op_add(_ENT_TAX_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxAcy)), Integer.valueOf(1), Long.valueOf(_TAXPOS), 0)));
        } else {
            _l(8298);
            _l(8299);
            set(_ENT_TAX_AMT, op_add(_ENT_TAX_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScAmtAcy)), Integer.valueOf(1), Long.valueOf(_TAXPOS), 0)));
        }
        _l(8300);
        _l(8302, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_COMPANY() {
        _l(8309);
        set(_R_COMPANY_RECORD, "");
        _l(8310);
        set(_YERR, "");
        _l(8311);
        set(_R_COMPANY_RECORD, getST_CompanyCreation().Company_Read(_COMPANY_ID,_YERR));
        _l(8312, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_INFL_INDEX() {
        _l(8320);  //* Firstly get Opening Date to pass to SC.GET.INFLATION.INFO
        set(_INFL_DATE, "");
        _l(8321);
        set(_INFL_RATE, "");
        _l(8322);
        set(_INFL_DATE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaAccrualStartDate }));
        _l(8323);
        set(_SEC_ID, _ENT_SEC_NO);
        _l(8324);
        getSC_SctBonds().ScGetInflationInfo(_INFL_DATE,_INFL_RATE,_RESERVED_1,_RESERVED_2,_RESERVED_3,_SEC_ID);
        _l(8325);
        set(_EVENT_TYPE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }));
        _l(8326);
        // Inflation applies only to bonds on a redemption event whose index covers PRINCIPAL or
        // BOTH.
        if (boolVal(op_and(op_and(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"), op_equal(_EVENT_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamRedemptionType, 0, 0))), op_or(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmApplInflIndex, 0, 0), "PRINCIPAL"), op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmApplInflIndex, 0, 0), "BOTH"))))) {
            _l(8327);
            set(_APPLY_INFLATION, jAtVariable.TRUE);
        }
        _l(8328);
        _l(8329);  //* No inflation rate returned, so use a ratio of 1
        // This routine only ever sets the flag to true. When it is set and no rate came back, a
        // ratio of 1 leaves amounts unchanged.
        if (boolVal(op_and(_APPLY_INFLATION, NOT(_INFL_RATE)))) {
            _l(8330);
            set(_INFL_RATE, 1L);
        }
        _l(8331);
        _l(8332, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SAVE_DIARY_CCY() {
        // Save the Diary Currency and Settlement ccy for later
        _l(8343);
        set(_SAVE_DIA_CCY, "");
        _l(8344);
        set(_SAVE_DIA_CCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
        _l(8345);
        set(_SETT_CURRENCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSettCurrency }));
        _l(8346);
        // Conversion is needed only when a settlement currency is given and differs from the diary
        // currency; an empty settlement currency keeps the diary currency.
        if (boolVal(op_and(_SETT_CURRENCY, op_ne(_SETT_CURRENCY, _SAVE_DIA_CCY)))) {
            _l(8347);
            set(_SETTLE_CCY_FLAG, 1L);//* Set the flag to indicate we have to carry out currency conversion
            // The diary record's currency is overwritten here, so _SAVE_DIA_CCY must be captured
            // first; it is the only remaining copy of the original currency.
            _l(8350);  //* Reset the Diary ccy to be the Settlement ccy
            set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }), _SETT_CURRENCY);
        }
        _l(8351);
        _l(8353, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CONVERT_ENT_AMT() {
        // Convert the entitlement amount from the diary ccy to the settlement ccy
        _l(8360);
        set(_AMT1, _SETT_ENT_AMOUNT);
        _l(8361);
        set(_AMT2, "");
        _l(8362);
        set(_EXCHANGE_RATE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaExchRate }));
        _l(8363);
        set(_RET_CODE, "");
        _l(8364);
        // This converts from the saved diary currency to the settlement currency, using the
        // diary's exchange rate. The result comes back in _AMT2.
        getST_ExchangeRate().Exchrate(_CCY_MKT,_SAVE_DIA_CCY, _AMT1,_SETT_CURRENCY, _AMT2,"", _EXCHANGE_RATE,"","", _RET_CODE);
        _l(8365);
        set(_SETT_ENT_AMOUNT, _AMT2);
        _l(8366);
        // The converted amount is formatted for the settlement currency, not the diary currency.
        getEB_Foundation().ScFormatCcyAmt(_SETT_CURRENCY, _SETT_ENT_AMOUNT);
        _l(8368, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_SETTLEMENT_CCY() {
        // CHECK.SETTLEMENT.CCY
        _l(8375);
        set(_tmp_ENTL_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
        _l(8376);
        set(_AMT_EVENT_CCY, get(_tmp_ENTL_AMT,Integer.valueOf(1),_OPT_POS,0));
        _l(8377);
        set(_ENTL_CCY, _SAVE_DIA_CCY);
        set(_ENTL_AMOUNT, _AMT_EVENT_CCY);
        set(_OPTION_POS, _OPT_POS);
        _l(8378, 180);
        // A label routine returns -1 to hand control back to its caller; any other value is a jump
        // target and must be passed straight up.
        _Sys_PostGlobus = lbl_STORE_UNFORMATTED_ENT_AMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(8379);
        // The unformatted amount is stored first because this call formats _AMT_EVENT_CCY for the
        // event currency and its rounding method.
        getSC_SccEntitlements().FormatEntAmt(_SAVE_DIA_CCY, _AMT_EVENT_CCY, _CASH_ROUNDING_METHOD);
        _l(8380);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
        set(_tmp, Integer.valueOf(1), _OPT_POS, Integer.valueOf(0), _AMT_EVENT_CCY);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
        _l(8381);
        // Conversion happens only when a separate settlement currency was flagged and the record
        // holds an entitlement amount; an empty or zero amount leaves the field untouched.
        if (boolVal(op_and(_SETTLE_CCY_FLAG, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))))) {
            _l(8382);
            set(_SETT_ENT_AMOUNT, get(_tmp_ENTL_AMT,Integer.valueOf(1),_OPT_POS,0));
            _l(8383, 180);
            _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(8384);
            set(_tmp_ENTL_AMT, Integer.valueOf(1), _OPT_POS, Integer.valueOf(0), _SETT_ENT_AMOUNT);
            _l(8385);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp_ENTL_AMT);
        }
        _l(8386);
        _l(8388, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
