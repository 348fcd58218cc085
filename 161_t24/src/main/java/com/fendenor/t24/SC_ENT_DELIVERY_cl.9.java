package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_DELIVERY_cl extends jRunTime {

    /**
     * Loop control flags shared by all loops in the class. Each loop must leave them reset, with
     * _loop_ true and the others false.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected static final int lbl_PRODUCE_1530 = 16;
    protected static final int lbl_STORE_HANDOFF = 20;

    public jVar _K_PRICE_TYPE, _SEC_CCY, _REC_SEC, _MESSAGE_TYPE, _DIARY_ID, _RATE_LIST;
    public jVar _R_PRINT_REC2, _DEAL_BOOK, _ER, _ERR, _SECURITY_DESC, _MEMO_ACC;
    public jVar _R_SEC_ACC_MASTER, _RECORD_SEC, _LOC_TAX_FLDS, _CREDIT_CODE, _R_PRINT_REC;
    public jVar _R_SC_TRANS_TYPE, _CT, _tmp_ETEXT, _NET_AMT_ACY, _CASH_NOMINAL, _YLANG;
    public jVar _PORTFOLIO_NO, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr, _R_DIARY_REC;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _R_SECURITY_MASTER, _LOC_TAX_CNT;
    public long _NO_DESC_LINES;
    public jVar _CUSTOMER, _VALUE_DATE, _R_SC_TRANS_NAME, _ACCOUNT_DESC, _K_MESS_CONTROL, _COUNTER;
    public jVar _OPT_COUNT, _R_DIARY, _REC_PRICE, _EXTRACT_TAX, _EXTERNAL_ACC;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository, _REC_ACC, _DEPO_ACCOUNT_NO;
    public jVar _DESCRIPTION, _REV_FLAG, _PRICE_TYPE, _CNT, _RECORD_ACC;
    public jVar _REC9, _REC8, _REC7, _REC6, _REC5, _REC4, _REC3, _REC2, _REC1;
    public jVar _RATE_COUNT, _SECURITY_NO, _TRANS_CODE, _R_MESS_CONTROL, _REC_MASTER;
    public jVar _ERR_MSG, _R_DIARY_TYPE, _MAPPING_KEY, _ALT_SEC_NO, _I, _DELIVERY_KEY, _DESC;
    public jVar _CASH_AMOUNT, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo;
    public jVar _RATE_AMT, _COMPANY_DESC;

    /**
     * Builds the print records for a cash entitlement advice from R.NEW, the diary, the diary
     * type, the security and the portfolio records, then passes them to the handoff label. Returns
     * -1 when there is no cash amount, or when the handoff itself returns -1.
     */
    protected int lbl_PRODUCE_1530() {

        _l(2108);
        set(_CASH_AMOUNT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))));

        _l(2109);
        // A sum of zero or empty means there is no cash entitlement. In that case no advice is
        // built and -1 is returned at once.
        if (boolVal(_CASH_AMOUNT)) {
            _l(2111);
        } else {
            _l(2110, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(2113);
        set(_R_PRINT_REC, "");

        _l(2114);
        set(_R_PRINT_REC2, "");

        _l(2116);
        set(_R_PRINT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);

        _l(2117);
        set(_SECURITY_DESC, "");

        _l(2118);
        set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));

        _l(2119);
        set(_DESCRIPTION, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, 0, 0));

        _l(2120);
        // Counting value marks in the first field and adding one gives the number of description
        // lines. Three values hold two marks and give 3, and an empty description still gives 1.
        _NO_DESC_LINES = COUNT(get(_DESCRIPTION, 1L, 0, 0), jAtVariable.VM) + 1L;

        // Fall back to language 1 while collecting the description when the user's language has no text
        _l(2121);
        if (boolVal(op_equal(get(_DESCRIPTION, new Object[]{Integer.valueOf(1), Integer.valueOf(1), getEB_SystemTables().getLngg()}), ""))) {
            // Keeps the user's language so it can be restored after the loop. The fallback is
            // decided on the first description line only, and then applies to every line.
            _l(2122);
            set(_YLANG, getEB_SystemTables().getLngg());

            _l(2123);
            getEB_SystemTables().setLngg(1);

        } else {

            _l(2124);

            _l(2125);
            set(_YLANG, "");

        }

        _l(2126);

        _l(2127);
        set(_DESC, 0L);

        _l(2128);
        // _DESC starts at 0 and is raised before the test, so lines 1 to _NO_DESC_LINES are read,
        // each appended as a new value of the security description.
        do {
            _isContinue_ = false;
            set(_DESC, op_add(_DESC, 1L));

            _l(2129);
            if (_isBreak_ || !boolVal(op_le(_DESC, _NO_DESC_LINES))) {
                break;
            }

            _l(2130);
            set(_SECURITY_DESC, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_DESCRIPTION, new Object[]{Integer.valueOf(1), _DESC, getEB_SystemTables().getLngg()}));

            _l(2131);
        } while (!_isBreak_ && _loop_);
        // The loop flags are instance fields shared by every loop in the class, so each loop
        // resets them for the next one.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(2132);
        // The session language is put back before the event and transaction name lookups below,
        // which try the user's language first and fall back to language 1 on their own. _YLANG is
        // empty when no switch happened, so nothing is restored then.
        if (boolVal(_YLANG)) {
            _l(2133);
            getEB_SystemTables().setLngg(_YLANG);
        }

        _l(2134);

        _l(2135);
        set(_R_PRINT_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));

        _l(2136);
        // The event description falls back to language 1 when the user's language has no text.
        if (boolVal(get(_R_DIARY_TYPE, Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryEventDesc), getEB_SystemTables().getLngg(), 0))) {
            _l(2137);
            set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY_TYPE, Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryEventDesc), getEB_SystemTables().getLngg(), 0));

        } else {

            _l(2138);

            _l(2139);
            set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEventDesc, 1, 0));

        }

        _l(2140);

        _l(2141);
        // Bonds and shares take different transaction codes from the diary type, and field 46
        // records which one applied.
        if (boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
            _l(2142);
            set(_TRANS_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionBond, 0, 0));

            _l(2143);
            set(_R_PRINT_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), "B");

        } else {

            _l(2144);

            _l(2145);
            set(_TRANS_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionShare, 0, 0));

            _l(2146);
            set(_R_PRINT_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), "S");

        }

        _l(2147);

        _l(2148);
        // Falls back to the general transaction type when the bond or share code is empty.
        if (!boolVal(_TRANS_CODE)) {
            _l(2149);
            set(_TRANS_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionType, 0, 0));
        }

        _l(2150);

        _l(2151);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());

        _l(2152);
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_TRANS_CODE, _tmp_ETEXT));

        _l(2153);
        getEB_SystemTables().setEtext(_tmp_ETEXT);

        _l(2154);
        // A failed read leaves a message in field 4 and clears the session error text so it does
        // not carry into later steps. The transaction name is then not read.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2155);
            getEB_SystemTables().setEtext("");

            _l(2156);
            set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "CANNOT READ SC.TRANS.TYPE");

        } else {

            _l(2157);

            _l(2158);
            set(_CREDIT_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));

            _l(2159);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());

            _l(2160);
            set(_R_SC_TRANS_NAME, getSC_Config().TransName_Read(_CREDIT_CODE, _tmp_ETEXT));

            _l(2161);
            getEB_SystemTables().setEtext(_tmp_ETEXT);

            _l(2162);
            // Same handling as for the transaction type: the message goes to field 4 and the error
            // text is cleared.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(2163);
                getEB_SystemTables().setEtext("");

                _l(2164);
                set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "CANNOT READ SC.TRANS.NAME");

            } else {

                _l(2165);

                _l(2166);
                // The short name falls back to language 1 when the user's language has no text.
                if (boolVal(get(_R_SC_TRANS_NAME, Integer.valueOf(getSC_Config()._TransName_TnmShortName), getEB_SystemTables().getLngg(), 0))) {
                    _l(2167);
                    set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_TRANS_NAME, Integer.valueOf(getSC_Config()._TransName_TnmShortName), getEB_SystemTables().getLngg(), 0));

                } else {

                    _l(2168);

                    _l(2169);
                    set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName, 1, 0));

                }

                _l(2170);

            }

            _l(2171);

        }

        _l(2172);

        _l(2174);
        set(_R_PRINT_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _DIARY_ID);

        _l(2175);
        set(_R_PRINT_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);

        _l(2176);
        set(_COMPANY_DESC, "");

        _l(2177);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));

        _l(2178);
        set(_REC_MASTER, "");

        _l(2179);
        set(_REC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _ERR));

        _l(2180);
        set(_COMPANY_DESC, get(_REC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, 0, 0));

        _l(2182);
        set(_R_PRINT_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _COMPANY_DESC);

        _l(2183);
        set(_R_PRINT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));

        _l(2184);
        set(_R_PRINT_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaExDate}));

        _l(2185);
        set(_R_PRINT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPayDate}));

        _l(2186);
        set(_R_PRINT_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAfcNumber}));

        _l(2187);
        set(_SEC_CCY, "");

        _l(2188);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));

        _l(2189);
        // Cleared first so that any error text seen after the read comes from this read alone.
        getEB_SystemTables().setEtext("");

        _l(2190);
        set(_REC_SEC, "");

        _l(2191);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());

        _l(2192);
        set(_REC_SEC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _tmp_ETEXT));

        _l(2193);
        getEB_SystemTables().setEtext(_tmp_ETEXT);

        _l(2194);
        set(_SEC_CCY, get(_REC_SEC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));

        _l(2196);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2197);
            set(_SEC_CCY, getEB_SystemTables().getEtext());
        }

        _l(2198);

        _l(2199);
        set(_R_PRINT_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _SEC_CCY);

        _l(2200);
        set(_K_PRICE_TYPE, "");

        _l(2201);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));

        _l(2203);
        set(_RECORD_SEC, "");

        _l(2204);
        set(_RECORD_SEC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _ERR));

        _l(2205);
        set(_K_PRICE_TYPE, get(_RECORD_SEC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));

        _l(2207);
        set(_PRICE_TYPE, "");

        _l(2208);
        set(_REC_PRICE, "");

        _l(2209);
        set(_REC_PRICE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_K_PRICE_TYPE, _ERR));

        _l(2210);
        set(_PRICE_TYPE, get(_REC_PRICE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));

        _l(2212);
        if (boolVal(op_equal(_PRICE_TYPE, "Y"))) {
            _l(2213);
            set(_R_PRINT_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "Y");

        } else {

            _l(2214);

            _l(2215);
            set(_R_PRINT_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");

        }

        _l(2216);

        _l(2217);
        set(_R_PRINT_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));

        _l(2218);
        set(_R_PRINT_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));

        _l(2219);
        set(_RATE_LIST, "");

        _l(2220);
        set(_RATE_AMT, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}));

        _l(2221);
        set(_RATE_COUNT, DCOUNT(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}), Character.valueOf(jAtVariable.VM)));

        _l(2222);
        // A single rate is printed exactly as read. Only with two or more rates are empty and zero
        // entries dropped: rates 5, empty, 0, 2 become a list of 5 and 2 as two values.
        if (boolVal(op_gt(_RATE_COUNT, 1L))) {
            _l(2223);
            set(_COUNTER, 0L);

            _l(2224);
            do {
                _isContinue_ = false;
                set(_COUNTER, op_add(_COUNTER, 1L));

                _l(2225);
                if (_isBreak_ || !boolVal(op_le(_COUNTER, _RATE_COUNT))) {
                    break;
                }

                _l(2226);
                if (boolVal(get(_RATE_AMT, Integer.valueOf(1), _COUNTER, 0))) {
                    _l(2227);
                    // The first kept rate replaces the empty list and later ones are appended as
                    // new values, so the list never starts with an empty value.
                    if (boolVal(_RATE_LIST)) {
                        _l(2228);
                        set(_RATE_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_RATE_AMT, Integer.valueOf(1), _COUNTER, 0));

                    } else {

                        _l(2229);

                        _l(2230);
                        set(_RATE_LIST, get(_RATE_AMT, Integer.valueOf(1), _COUNTER, 0));

                    }

                    _l(2231);
                }

                _l(2232);

                _l(2233);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(2234);
            set(_RATE_AMT, _RATE_LIST);
        }

        _l(2235);

        _l(2236);
        set(_R_PRINT_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _RATE_AMT);

        _l(2237);
        if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}), "Y"))) {

            _l(2240);
            set(_R_PRINT_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "%");

        } else {

            _l(2241);

            _l(2242);
            set(_R_PRINT_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "NONE");

        }

        _l(2243);

        _l(2244);
        set(_R_PRINT_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));

        // Field 57 is first set to the entitlement amount and is overwritten further down by the
        // tax credit when that is non-zero, so these two writes must stay in this order.
        _l(2245);
        set(_R_PRINT_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));

        _l(2246);
        set(_R_PRINT_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "NO");

        _l(2248);
        // Charges, source tax and commission are printed only when non-zero; otherwise their
        // fields stay empty from the reset above.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)))) {
            _l(2249);
            set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
        }

        _l(2250);

        _l(2251);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)))) {
            _l(2252);
            set(_R_PRINT_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)));
        }

        _l(2253);

        _l(2254);
        // Each local tax value goes into its own value position of field 22: taxes 10 and 3 give
        // 22.1 = 10 and 22.2 = 3.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)))) {

            _l(2255);
            set(_LOC_TAX_FLDS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)), Character.valueOf(jAtVariable.VM)));

            _l(2256);
            set(_EXTRACT_TAX, "");

            _l(2257);
            set(_LOC_TAX_CNT, 0L);

            _l(2258);
            do {
                _isContinue_ = false;
                set(_LOC_TAX_CNT, op_add(_LOC_TAX_CNT, 1L));

                _l(2259);
                if (_isBreak_ || !boolVal(op_le(_LOC_TAX_CNT, _LOC_TAX_FLDS))) {
                    break;
                }

                _l(2260);
                set(_EXTRACT_TAX, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)), Integer.valueOf(1), _LOC_TAX_CNT, 0));

                _l(2261);
                set(_R_PRINT_REC, Integer.valueOf(22), _LOC_TAX_CNT, Integer.valueOf(0), _EXTRACT_TAX);

                _l(2262);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(2263);

        _l(2264);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)))) {
            _l(2265);
            set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)));
        }

        _l(2266);

        _l(2267);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxCredit)))) {
            _l(2268);
            set(_R_PRINT_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxCredit)));
        }

        _l(2269);

        _l(2270);
        set(_R_PRINT_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));

        _l(2271);
        set(_R_PRINT_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccExchRate)));

        _l(2272);
        // Field 26 is set to 1 only when the entitlement and account currencies differ, and
        // otherwise stays empty.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))) {
            _l(2273);
            set(_R_PRINT_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "1");
        }

        _l(2274);

        _l(2275);
        set(_R_PRINT_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));

        _l(2276);
        set(_R_PRINT_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());

        _l(2277);
        set(_R_PRINT_REC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAfcNumber}));

        _l(2278);
        set(_R_PRINT_REC, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));

        _l(2279);
        set(_NET_AMT_ACY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur)));

        _l(2280);
        // The net amount in account currency is printed unsigned, with its sign carried by field
        // 45: -150 prints as 150 with DR. Zero counts as CR.
        if (boolVal(op_lt(_NET_AMT_ACY, 0L))) {
            _l(2281);
            set(_NET_AMT_ACY, ABS(_NET_AMT_ACY));

            _l(2282);
            set(_R_PRINT_REC, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), "DR");

        } else {

            _l(2283);

            _l(2284);
            set(_R_PRINT_REC, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), "CR");

        }

        _l(2285);

        _l(2287);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));

        _l(2288);
        getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr, _NET_AMT_ACY);

        _l(2289);
        set(_R_PRINT_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _NET_AMT_ACY);

        _l(2290);
        set(_R_PRINT_REC, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);

        _l(2291);
        set(_R_PRINT_REC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());

        _l(2292);
        set(_R_PRINT_REC, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLngg());

        _l(2293);
        set(_R_PRINT_REC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

        _l(2294);
        set(_R_PRINT_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));

        _l(2295);
        set(_ER, "");
        set(_R_MESS_CONTROL, "");

        _l(2296);
        set(_K_MESS_CONTROL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessControl)));

        _l(2297);
        // Without a message control key the record stays empty, so fields 38 to 41 print empty.
        if (boolVal(_K_MESS_CONTROL)) {
            _l(2298);
            set(_R_MESS_CONTROL, getEB_Delivery().MessageControl_Read(_K_MESS_CONTROL, _ER));

        } else {

            _l(2299);

            _l(2300);
            set(_R_MESS_CONTROL, "");

        }

        _l(2301);

        _l(2302);
        set(_R_PRINT_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Priority, 0, 0));

        _l(2303);
        set(_R_PRINT_REC, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Status, 0, 0));

        _l(2304);
        set(_R_PRINT_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25DestCode, 0, 0));

        _l(2305);
        set(_R_PRINT_REC, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Carrier, 0, 0));

        _l(2306);
        set(_R_PRINT_REC, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOveAddr)));

        _l(2307);
        set(_R_PRINT_REC, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());

        _l(2308);
        set(_R_PRINT_REC, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAdviceFormat}), Integer.valueOf(1), _CT, 0));

        _l(2309);
        set(_MEMO_ACC, "");

        _l(2310);
        set(_REC_ACC, "");

        _l(2311);
        set(_REC_ACC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _ERR));

        _l(2312);
        set(_MEMO_ACC, get(_REC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0));

        _l(2313);
        set(_R_PRINT_REC, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), _MEMO_ACC);

        _l(2314);
        set(_DEAL_BOOK, "");

        _l(2315);
        set(_REC_MASTER, "");

        _l(2316);
        set(_REC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _ERR));

        _l(2317);
        set(_DEAL_BOOK, get(_REC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));

        _l(2318);
        if (boolVal(_DEAL_BOOK)) {
            _l(2319);
            set(_R_PRINT_REC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), "Y");

        } else {

            _l(2320);

            _l(2321);
            set(_R_PRINT_REC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), "NO");

        }

        _l(2322);

        _l(2323);
        set(_R_PRINT_REC, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);

        _l(2324);
        set(_EXTERNAL_ACC, "");

        _l(2325);
        set(_RECORD_ACC, "");

        _l(2326);
        set(_RECORD_ACC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _ERR));

        _l(2327);
        set(_EXTERNAL_ACC, get(_RECORD_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo, 0, 0));

        // Field 54 takes the external account number from its sixth character on, at most 99
        // characters.
        _l(2328);
        set(_R_PRINT_REC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), fGet(_EXTERNAL_ACC, Integer.valueOf(6), Integer.valueOf(99)));

        _l(2329);
        set(_ACCOUNT_DESC, "");

        _l(2330);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));

        _l(2331);
        getSC_ScoFoundation().MultiLngDesc("ACCOUNT", getAC_AccountOpening()._Account_AccountTitleOne, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo, _ACCOUNT_DESC);

        _l(2332);
        // The account number passed to the description lookup is written back to R.NEW, so any
        // change the call makes to it is kept.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountNo);

        _l(2333);
        set(_R_PRINT_REC, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_DESC);

        _l(2334);
        set(_DEPO_ACCOUNT_NO, "");

        _l(2335);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));

        _l(2336);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));

        _l(2337);
        getSC_ScoFoundation().CustomerAccount(_DEPO_ACCOUNT_NO, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr);

        _l(2338);
        // Depository and account currency are written back to R.NEW after the account lookup, so
        // any change the call makes to them is kept.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDepository, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository);

        _l(2339);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntAccountCurr);

        _l(2340);
        set(_R_PRINT_REC, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), _DEPO_ACCOUNT_NO);

        _l(2341);
        set(_R_PRINT_REC, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), _ALT_SEC_NO);

        _l(2342);
        set(_R_PRINT_REC, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy)));

        _l(2343);
        set(_R_PRINT_REC, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAdviceType}));

        _l(2345);
        // For option events, only options without a new security count toward the cash nominal.
        // Option nominals 100, 200 and 300 with a new security on the second give 400. Other
        // events print the event nominal.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"))) {
            _l(2346);
            set(_CASH_NOMINAL, "");

            _l(2347);
            set(_OPT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));

            _l(2348);
            set(_CNT, 0L);

            _l(2349);
            do {
                _isContinue_ = false;
                set(_CNT, op_add(_CNT, 1L));

                _l(2350);
                if (_isBreak_ || !boolVal(op_le(_CNT, _OPT_COUNT))) {
                    break;
                }

                _l(2351);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), _CNT, 0))) {

                    _l(2352);
                    set(_CASH_NOMINAL, op_add(_CASH_NOMINAL, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), _CNT, 0)));
                }

                _l(2353);

                _l(2354);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(2355);
            set(_R_PRINT_REC, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), _CASH_NOMINAL);

        } else {

            _l(2356);

            _l(2357);
            set(_R_PRINT_REC, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));

        }

        _l(2358);

        _l(2360);
        // Only a record status starting with R sets the reversal flag in field 44; any other
        // status leaves it empty.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {

            _l(2361);
            set(_REV_FLAG, "R");

        } else {

            _l(2362);

            _l(2363);
            set(_REV_FLAG, "");

        }

        _l(2364);

        _l(2365);
        set(_R_PRINT_REC, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), _REV_FLAG);

        _l(2366);
        set(_I, 0L);

        _l(2367);
        // Copies R.NEW fields 1 up to the statement-numbers field position into the same positions
        // of the second record. The bound is a field number, not a count of entries.
        do {
            _isContinue_ = false;
            set(_I, op_add(_I, 1L));

            _l(2368);
            if (_isBreak_ || !boolVal(op_le(_I, getSC_SccEntitlements()._Entitlement_EntStmtNos))) {
                break;
            }

            _l(2369);
            set(_R_PRINT_REC2, _I, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_I));

            _l(2370);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(2371);
        set(_MAPPING_KEY, op_cat(_MESSAGE_TYPE, ".SC.003"));

        _l(2373);
        set(_DELIVERY_KEY, "");
        set(_ERR_MSG, "");

        _l(2374);
        set(_R_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _ER));

        _l(2376);
        set(_REC1, _R_PRINT_REC);

        _l(2377);
        set(_REC2, _R_PRINT_REC2);

        _l(2378);
        set(_REC3, _R_DIARY_REC);

        _l(2379);
        set(_REC4, "");

        _l(2380);
        set(_REC5, "");

        _l(2381);
        set(_REC6, "");

        _l(2382);
        set(_REC7, "");

        _l(2383);
        set(_REC8, "");

        // REC8 takes the advice index from _R_SEC_ACC_MASTER, not from the portfolio records read
        // in this routine.
        _l(2384);
        set(_REC8, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex, 0, 0));

        _l(2385);
        set(_REC9, "");

        _l(2386, 180);
        // A result other than -1 from the handoff is passed up as the next label to run. Otherwise
        // this routine ends with -1.
        _Sys_PostGlobus = lbl_STORE_HANDOFF();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(2388, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
