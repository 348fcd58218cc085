package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Delivery call flow for FX confirmations: looping over delivery records, calling the
 * application handoff, validating the counterparty, currencies and precious metals,
 * and validating the nostro accounts.
 */
public class FX_CONF_DELIVERY_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _RETURN_CODE;
    public jVar _COB_MODE;
    public jVar _NS_CONTRACT;
    public jVar _COMPANY;
    public jVar _R_ACCT_PAY;
    public jVar _OUR_ACC_PAY_CUST;
    public jVar _customerKey;
    public jVar _customerProfile;
    public jVar _SECTOR;
    public jVar _customerLanguage;
    public jVar _LANGUAGE;
    public jVar _CUSTOMER;
    public jVar _CUST_FLAG;
    public jVar _RTN_CD;
    /**
     * The long-typed flags in this class hold 0 or 1.
     */
    public long _OUR_ACC_PAY_NOT_NOSTRO;
    public jVar _LIMIT_REF;
    public long _OUR_ACC_REC_NOT_NOSTRO;
    public long _OUR_ACC_PAY_SUSP;
    public long _OUR_ACC_REC_SUSP;
    public jVar _RECORD_STATUS_FX;
    public jVar _CON_CPARTY;
    public jVar _PRECIOUS_METAL;
    public jVar _R_FX_PARAM;
    public jVar _ER;
    public jVar _MAPPING_KEY;
    public jVar _DEL_INDEX;
    public jVar _PRECIOUS_METAL_BUY;
    public jVar _PRECIOUS_METAL_SELL;
    public jVar _CURR_FLAG;
    public jVar _POS;
    public jVar _METALS;
    public jVar _ACK;
    public jVar _ERROR_MESSAGE;
    public jVar _DEPARTMENT;
    public long _NO_OF_LOOPS;
    public long _LOOP_NO;
    public jVar _DEL_CALL;
    public jVar _REC1;
    public jVar _REC2;
    public jVar _APP_FORM_CODE_CHG;
    public jVar _REC3;
    public jVar _REC4;
    public jVar _REC5;
    public jVar _REC6;
    public long _MATURED_CONTRACT;
    public jVar _TAKEDOWN;
    public long _CONF_CHANGED;
    public jVar _BEN_CPTY_AMEND;
    public long _MULTI_OPTION_CONTRACT;

    // Label identifiers of the routine's internal GOSUB targets
    protected static final int lbl_CALL_DELIVERY = 1;
    protected static final int lbl_ASSEMBLE_WORK_RECORD = 4;
    protected static final int lbl_VALIDATE_CCY_METALS = 7;
    protected static final int lbl_DETERMINE_CALL_DELIVERY = 9;
    protected static final int lbl_GET_CONF_SEQ_E_DETAILS = 10;
    protected static final int lbl_GET_CONF_SEQ_C_DETAILS = 12;
    protected static final int lbl_VALIDATE_NOSTRO_ACCTS = 14;
    protected static final int lbl_GET_CONF_SEQ_A_DETAILS = 16;
    protected static final int lbl_PROCESS_DEL_DETAILS = 18;
    protected static final int lbl_UPDATE_ACTIVITY_FIELDS_MR = 20;
    protected static final int lbl_GET_CONF_SEQ_B_DETAILS = 24;
    protected static final int lbl_VALIDATE_CPARTY = 30;
    protected static final int lbl_UPDATE_ACTIVITY_FIELDS_FX = 34;

    protected int lbl_CALL_DELIVERY() {
        _l(2008);
        set(_ACK, "");
        _l(2009);
        set(_ERROR_MESSAGE, "");
        _l(2010);
        getDE_API().ApplicationHandoff(_REC1, _REC2, _REC3, _REC4, _REC5, _REC6, "", "", "", _MAPPING_KEY, _ACK, _ERROR_MESSAGE);
        _l(2012);
        if (boolVal(op_ne(_ERROR_MESSAGE, ""))) {
            _l(2013);
            getEB_SystemTables().setEtext(_ERROR_MESSAGE);
            _l(2014);
            set(_RETURN_CODE, -20L);
            _l(2015);
            getEB_SystemTables().setE(_ERROR_MESSAGE);
        }
        _l(2016);
        _l(2018, 257);
        // A return value of -1 hands control back to the calling label as a normal return.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_DEL_DETAILS() {
        _l(2024);
        // The flags below change only when there is more than one pass; with a single pass they
        // keep whatever values they already had.
        if (boolVal(op_gt(_NO_OF_LOOPS, 1L))) {
            _l(2025);
            _l(2026);
            // In COB mode for a contract where _NS_CONTRACT is false, pass 1 marks the contract as
            // not matured and pass 2 clears TAKEDOWN and marks it matured. Outside that case, pass
            // 2 resets the confirmation-change and beneficiary-amend flags.
            if (boolVal(op_and(op_and(op_equal(_LOOP_NO, 1L), _COB_MODE), NOT(_NS_CONTRACT)))) {
                _l(2027);
                _l(2028);
                _MATURED_CONTRACT = 0L;
            } else if (boolVal(op_and(op_and(op_equal(_LOOP_NO, 2L), _COB_MODE), NOT(_NS_CONTRACT)))) {
                _l(2029);
                _l(2030);
                set(_TAKEDOWN, 0L);
                _l(2031);
                _MATURED_CONTRACT = 1L;
            } else if (boolVal(op_equal(_LOOP_NO, 2L))) {
                _l(2032);
                _l(2033);
                _CONF_CHANGED = 0L;
                _l(2034);
                set(_BEN_CPTY_AMEND, 0L);
            }
            _l(2035);
        }
        _l(2036);
        _l(2038, 180);
        // Each sub-label returns -1 for a normal return. Any other value is passed straight up, so
        // the steps after it do not run.
        _Sys_PostGlobus = lbl_GET_CONF_SEQ_A_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2040, 180);
        _Sys_PostGlobus = lbl_GET_CONF_SEQ_B_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2042, 180);
        _Sys_PostGlobus = lbl_GET_CONF_SEQ_C_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2044);
        // Sequence E details are gathered only when the contract has a UniTranId.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_UniTranId), ""))) {
            _l(2045, 180);
            _Sys_PostGlobus = lbl_GET_CONF_SEQ_E_DETAILS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(2046);
        _l(2051);
        set(_REC6, "");
        _l(2052);
        set(_DEL_CALL, 1L);
        _l(2053, 180);
        _Sys_PostGlobus = lbl_DETERMINE_CALL_DELIVERY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2055, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ASSEMBLE_WORK_RECORD() {
        long loop;
        long loopCopy;
        _l(2064);
        // The step is taken from _LOOP_NO rather than from loop, so any change to _LOOP_NO inside
        // the body changes which pass runs next.
        for (loop = 1L; _TestFor_(loop, _NO_OF_LOOPS, 1L); loop=_inc2(_LOOP_NO, 1L)) {
        	// _LOOP_NO is set on every pass because lbl_PROCESS_DEL_DETAILS branches on passes 1
        	// and 2.
        	_LOOP_NO = loop;
            _isContinue_ = false;
            _l(2066, 180);
            _Sys_PostGlobus = lbl_PROCESS_DEL_DETAILS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2068);
            if (boolVal(NOT(_DEL_CALL))) {
                _l(2069);
                _isContinue_ = true;
            } else {
                _l(2070);
                _l(2071);
                // Field 13 of REC1 is overwritten only when a changed form code is present.
                if (boolVal(_APP_FORM_CODE_CHG)) {
                    _l(2072);
                    set(_REC1, 13, 0, 0, _APP_FORM_CODE_CHG);
                }
                _l(2073);
                _l(2076, 180);
                _Sys_PostGlobus = lbl_CALL_DELIVERY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2077);
                // A delivery error stops all remaining passes, and the activity fields are not
                // updated for the failing pass.
                if (boolVal(getEB_SystemTables().getE())) {
                    _l(2078, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(2079);
                _l(2083);
                if (boolVal(_MULTI_OPTION_CONTRACT)) {
                    _l(2085, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_FIELDS_MR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    _l(2087);
                    _l(2089, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_FIELDS_FX();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(2090);
                _l(2092);
                loopCopy = _LOOP_NO;
            }
        }
        // The loop-control flags are reset so that a later loop in this routine starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2094, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_CPARTY() {
        _l(2100);
        set(_CUSTOMER, getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
        _l(2101);
        set(_COMPANY, getEB_SystemTables().getIdCompany());
        _l(2102);
        set(_LANGUAGE, "");
        _l(2103);
        set(_customerKey, _CUSTOMER);
        _l(2104);
        set(_customerLanguage, "");
        _l(2105);
        getST_CustomerService().getLanguage(_customerKey, _customerLanguage);
        _l(2107);
        set(_LANGUAGE, get(_customerLanguage, getST_CustomerService()._Language_language, 0, 0));
        _l(2108);
        set(_SECTOR, "");
        _l(2109);
        set(_customerKey, _CUSTOMER);
        _l(2110);
        set(_customerProfile, "");
        _l(2111);
        getST_CustomerService().getProfile(_customerKey, _customerProfile);
        _l(2113);
        set(_SECTOR, get(_customerProfile, getST_CustomerService()._Profile_sector, 0, 0));
        _l(2115);
        set(_RTN_CD, "");
        _l(2116);
        getAC_Config().CheckAccountClass("BANK", "", "", _SECTOR, _RTN_CD);
        _l(2117);
        if (boolVal(op_equal(_RTN_CD, "FATAL"))) {
            _l(2118);
            _l(2119);
            // E takes whatever Etext holds at this point. The return code -20 marks the failure
            // for the caller.
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(2120);
            set(_RETURN_CODE, -20L);
            _l(2121, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else if (boolVal(op_equal(_RTN_CD, "YES"))) {
            _l(2122);
            _l(2123);
            set(_CUST_FLAG, "BANK");
        } else {
            _l(2124);
            _l(2125);
            set(_CUST_FLAG, "");
        }
        _l(2126);
        _l(2128, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_CCY_METALS() {
        _l(2134);
        set(_METALS, "");
        _l(2136);
        set(_R_FX_PARAM, "");
        set(_ER, "");
        _l(2137);
        set(_R_FX_PARAM, getFX_Config().Parameters_CacheRead("FX.PARAMETERS", _ER));
        _l(2139);
        set(_PRECIOUS_METAL_BUY, 0L);
        _l(2140);
        set(_PRECIOUS_METAL_SELL, 0L);
        _l(2142);
        // Both currencies must be non-empty. If either is empty, PRECIOUS_METAL and CURR_FLAG keep
        // their previous values.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold)))) {
            _l(2144);
            set(_CURR_FLAG, "");
            _l(2145);
            // LOCATE returns 0 when the sold currency is in the parameter record's precious-metals
            // list.
            switch (LOCATE(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), _R_FX_PARAM, getFX_Config()._Parameters_PPreciousMetals, 1, 0, null, null, _POS, 3)) {
            case 0:
                _l(2146);
                set(_PRECIOUS_METAL_SELL, 1L);
                _l(2147);
                set(_CURR_FLAG, "SELL");
                break;
            case 1:
                _l(2148);
                _l(2149);
                break;
            }
            _l(2150);
            _l(2152);
            switch (LOCATE(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), _R_FX_PARAM, getFX_Config()._Parameters_PPreciousMetals, 1, 0, null, null, _POS, 3)) {
            case 0:
                _l(2153);
                set(_PRECIOUS_METAL_BUY, 1L);
                _l(2154);
                set(_CURR_FLAG, "BUY");
                break;
            case 1:
                _l(2155);
                _l(2156);
                break;
            }
            _l(2157);
            _l(2160);
            // A metal on both sides is rejected. Only Etext and RETURN_CODE are set here, not E,
            // and PRECIOUS_METAL is left unchanged.
            if (boolVal(op_and(_PRECIOUS_METAL_SELL, _PRECIOUS_METAL_BUY))) {
                _l(2161);
                getEB_SystemTables().setEtext("FX.RTN.EITHER.S6.OR.S9.CAN.METAL");
                _l(2162);
                set(_RETURN_CODE, -20L);
                _l(2163, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(2164);
            _l(2167);
            if (boolVal(op_or(_PRECIOUS_METAL_SELL, _PRECIOUS_METAL_BUY))) {
                _l(2168);
                set(_PRECIOUS_METAL, "YES");
            } else {
                _l(2169);
                _l(2170);
                set(_PRECIOUS_METAL, "NO");
            }
            _l(2171);
        }
        _l(2172);
        _l(2174, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_NOSTRO_ACCTS() {
        _l(2179);
        set(_R_ACCT_PAY, "");
        _l(2180);
        set(_DEPARTMENT, getEB_SystemTables().getRNew(getFX_Contract()._Forex_DeptCode));
        _l(2181);
        set(_OUR_ACC_PAY_CUST, "");
        _l(2182);
        set(_R_ACCT_PAY, getAC_AccountOpening().Account_Read(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), 1, _DEL_INDEX, 0), ""));
        _l(2183);
        set(_OUR_ACC_PAY_CUST, get(_R_ACCT_PAY, getAC_AccountOpening()._Account_Customer, 0, 0));
        _l(2185);
        // The account is treated as not nostro unless its limit reference is exactly "NOSTRO".
        _OUR_ACC_PAY_NOT_NOSTRO = 1L;
        _l(2186);
        set(_LIMIT_REF, get(_R_ACCT_PAY, getAC_AccountOpening()._Account_LimitRef, 0, 0));
        _l(2187);
        if (boolVal(op_equal(_LIMIT_REF, "NOSTRO"))) {
            _l(2188);
            _OUR_ACC_PAY_NOT_NOSTRO = 0L;
        }
        _l(2189);
        _l(2190);
        _OUR_ACC_REC_NOT_NOSTRO = 1L;
        _l(2191);
        set(_LIMIT_REF, "");
        // LIMIT_REF is cleared first so that a lookup that returns nothing does not leave the pay
        // account's limit reference in place for the receive test.
        _l(2192);
        // This fetches only the LimitRef field of the receive account, whereas the pay account
        // above is read as a full record.
        getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_LimitRef).concat(jAtVariable.FM).concat(".A"), get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountRec), 1, _DEL_INDEX, 0), _LIMIT_REF);
        _l(2193);
        if (boolVal(op_equal(_LIMIT_REF, "NOSTRO"))) {
            _l(2194);
            _OUR_ACC_REC_NOT_NOSTRO = 0L;
        }
        _l(2195);
        _l(2196);
        _OUR_ACC_PAY_SUSP = 0;
        _OUR_ACC_REC_SUSP = 0;
        _l(2197);
        // The first three characters of the pay account are compared with the sold currency. For
        // example, pay account "USD1000..." with CurrencySold "USD" gives _OUR_ACC_PAY_SUSP = 1.
        if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), 1, _DEL_INDEX, 0), 1, 3), getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold)))) {
            _l(2198);
            _OUR_ACC_PAY_SUSP = 1L;
        }
        _l(2199);
        _l(2200);
        if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountRec), 1, _DEL_INDEX, 0), 1, 3), getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought)))) {
            _l(2201);
            _OUR_ACC_REC_SUSP = 1L;
        }
        _l(2202);
        _l(2204);
        set(_RECORD_STATUS_FX, getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus));
        _l(2205);
        set(_CON_CPARTY, fGet(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfByCparty),1,1));
        _l(2206);
        _CONF_CHANGED = 0L;
        _l(2208, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
