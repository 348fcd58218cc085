package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working values are instance fields shared by the labels, so each label reads what earlier ones
 * left; the order of the calls matters.
 */
public class SL_ACCOUNTING_cl extends jRunTime {

    public jVar _SL_ACCT_PL_CATEGORY;
    public jVar _TYPE;
    public jVar _AMOUNT_FCY;
    public jVar _SL_ACCT_CRF_TYPE;
    public jVar _SL_ACCT_CCY;
    public jVar _SL_ACCT_POSITION_TYPE;
    public jVar _SL_ACCT_CUSTOMER;
    public jVar _SL_ACCT_ACCOUNT_NUMBER;
    public jVar _TOTAL_FAC_AMT;
    public jVar _SL_ACCT_ACCOUNT_OFFICER;
    public jVar _SL_ACCT_CRF_TXN_CODE;
    public jVar _DUR_COB;
    public jVar _SL_CNT;
    public jVar _SL_ACCT_CATEGORY;
    public jVar _SL_ACCT_VAL_DATE;
    public jVar _SL_ACCT_PRODUCT;
    public jVar _AMOUNT_XRATE;
    public jVar _YACCT_AMOUNT;
    public jVar _CRF_REC;
    public jVar _SL_ACCT_MAT_DATE;
    public jVar _SL_ACCT_TRANSACTION_CODE;
    public jVar _SL_ID_TRANSACTION;
    public jVar _AMOUNT_LCY;

    protected int lbl_POPULATE_CRF_REC() {
        _l(2001);
        set(this._CRF_REC,"");
        _l(2002);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, this._SL_ACCT_PL_CATEGORY);
        _l(2003);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, this._SL_ACCT_PRODUCT);
        _l(2004);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, this._SL_ID_TRANSACTION);
        _l(2005);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, this._SL_ACCT_VAL_DATE);
        _l(2006);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, this._AMOUNT_LCY);
        _l(2007);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, this._AMOUNT_FCY);
        _l(2008);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this._AMOUNT_XRATE);
        _l(2009);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, this._SL_ACCT_MAT_DATE);
        _l(2010);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, "1");
        _l(2011);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, this._SL_ACCT_CCY);
        _l(2012);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, this._SL_ACCT_CRF_TXN_CODE);
        _l(2013);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, this._SL_ACCT_CATEGORY);
        _l(2014);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, this._SL_ACCT_CUSTOMER);
        _l(2015);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, this._SL_ACCT_ACCOUNT_OFFICER);
        _l(2016);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
        _l(2017);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(2018);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, this._SL_ACCT_CRF_TYPE);
        _l(2019);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, this._SL_ACCT_ACCOUNT_NUMBER);
        _l(2020);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, this._SL_ACCT_TRANSACTION_CODE);
        _l(2021);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, this._SL_ACCT_POSITION_TYPE);
        _l(2022);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
        _l(2023);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, this._SL_ID_TRANSACTION);
        _l(2024);
        // The reversal marker is only written for "REV"; any other _TYPE leaves it empty.
        if (boolVal(op_equal(this._TYPE,"REV"))) {
            _l(2025);
            set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0, "R");
        }
        _l(2026);
        _l(2028, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    protected int lbl_FAC_BUILD_CONSIDERATION_ACC() {
        _l(2032);
        // The facility record is copied into R.NEW only while _DUR_COB is set.
        if (boolVal(this._DUR_COB)) {
            _l(2033);
            getEB_SystemTables().setDynArrayToRNew(getSL_Foundation().getRFacility());
        }
        _l(2034);
        _l(2035);
        getEB_SystemTables().setV(getSL_Facility()._Facility_FacAuditDateTime);
        _l(2036);
        set(this._AMOUNT_LCY,"");
        _l(2037);
        set(this._AMOUNT_FCY, "");
        _l(2038);
        set(this._AMOUNT_XRATE, "");
        _l(2039);
        set(this._SL_ACCT_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency,0,0));
        _l(2040);
        set(this._SL_CNT, DCOUNT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlAmount,0,0),jAtVariable.VM));
        _l(2041);
        set(this._TOTAL_FAC_AMT, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlAmount,this._SL_CNT,0));
        _l(2042);
        if (boolVal(op_ne(this._SL_ACCT_CCY,getEB_SystemTables().getLccy()))) {
            _l(2043);
            set(this._AMOUNT_FCY, op_sub(this._TOTAL_FAC_AMT, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacBsConsideration,0,0)));
            _l(2044);
            // A zero difference skips conversion, leaving LCY and the rate empty as reset above.
            if (boolVal(this._AMOUNT_FCY)) {
                _l(2045);
                getST_ExchangeRate().MiddleRateConvCheck(this._AMOUNT_FCY,this._SL_ACCT_CCY,this._AMOUNT_XRATE,"1",this._AMOUNT_LCY,"","");
            }
            _l(2046);
        } else {
            _l(2047);
            _l(2048);
            set(this._AMOUNT_LCY, op_sub(this._TOTAL_FAC_AMT, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacBsConsideration,0,0)));
        }
        _l(2049);
        _l(2050);
        set(this._SL_ACCT_VAL_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacValueDate,0,0));
        _l(2051);
        set(this._SL_ACCT_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate,0,0));
        _l(2052);
        set(this._SL_ACCT_CATEGORY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCategory,0,0));
        _l(2053);
        set(this._SL_ACCT_CUSTOMER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer,0,0));
        _l(2054);
        set(this._SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer,0,0));
        _l(2055);
        set(this._SL_ACCT_PRODUCT, "SLF");
        _l(2057);
        set(this._YACCT_AMOUNT, op_sub(this._TOTAL_FAC_AMT, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacBsConsideration,0,0)));
        _l(2058);
        // When not amortised, the entry goes to a P&L category with no CRF type, CRF transaction
        // code or maturity date. When amortised, the same category goes into the CRF type with
        // code "CAP", the draw maturity date is kept and the P&L category is left as it stands.
        if (boolVal(op_ne(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacBsAmortisation,0,0),"YES"))) {
            _l(2059);
            if (boolVal(op_lt(this._YACCT_AMOUNT,0L))) {
                _l(2060);
                set(this._SL_ACCT_PL_CATEGORY, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCatSaleLoss,0,0));
            } else {
                _l(2061);
                _l(2062);
                set(this._SL_ACCT_PL_CATEGORY, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamPlCatSalePrft,0,0));
            }
            _l(2063);
            _l(2064);
            set(this._SL_ACCT_CRF_TXN_CODE, "");
            _l(2065);
            set(this._SL_ACCT_CRF_TYPE, "");
            _l(2066);
            set(this._SL_ACCT_MAT_DATE, "");
            _l(2067);
            set(this._SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment,0,0));
        } else {
            _l(2068);
            _l(2069);
            if (boolVal(op_lt(this._YACCT_AMOUNT,0L))) {
                _l(2070);
                set(this._SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCatSaleLoss,0,0));
            } else {
                _l(2071);
                _l(2072);
                set(this._SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamPlCatSalePrft,0,0));
            }
            _l(2073);
            _l(2074);
            set(this._SL_ACCT_CRF_TXN_CODE, "CAP");
        }
        _l(2075);
        // GOSUB: a result other than -1 is a jump target to hand back
        _l(2076, 180);
        _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2077);
        set(this._TYPE, "VAL");
        _l(2078, 180);
        _Sys_PostGlobus = lbl_ADD_ENTRIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2080);
        set(this._SL_ACCT_CRF_TXN_CODE,"");
        _l(2081);
        set(this._SL_ACCT_PL_CATEGORY, "");
        _l(2082);
        set(this._SL_ACCT_CRF_TYPE, "");
        _l(2083);
        set(this._SL_ACCT_MAT_DATE, "");
        _l(2084);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
        _l(2085);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "");
        _l(2086);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
        _l(2087);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
        _l(2089);
        set(this._SL_ACCT_ACCOUNT_NUMBER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacBsSettleAccount,0,0));
        _l(2090);
        // Reverse the amounts for the settlement account leg
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),-1L));
        _l(2091);
        // FCY is negated only when set, so in local currency it stays empty rather than becoming
        // 0. An LCY of 200 becomes -200, so the two legs net to zero.
        if (boolVal(get(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0))) {
            _l(2092);
            set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0),-1L));
        }
        _l(2093);
        _l(2094, 180);
        _Sys_PostGlobus = lbl_BUILD_STMT_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2095);
        set(this._TYPE, "VAL");
        _l(2096, 180);
        _Sys_PostGlobus = lbl_ADD_ENTRIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2098, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected static final int lbl_BUILD_STMT_DETAILS = 15;
    protected static final int lbl_FAC_BUILD_CONSIDERATION_ACC = 17;
    protected static final int lbl_POPULATE_CRF_REC = 25;
    protected static final int lbl_ADD_ENTRIES = 28;
}
