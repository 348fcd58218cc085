package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public  jVar _BUY_NUMBER;
    public  jVar _SEC_COUNT;
    public  long _QQ;
    public  jVar _SELL_NUMBER;
    public  jVar _NOM_COUNT;
    public  jVar _MULTI_SETT;
    public  long _Q;
    public  jVar _TOT_OPTION;

    protected static final int lbl_CALCULATE_TOTAL_NOMINAL = 26;

    /**
     * Computes _TOT_OPTION as the option nominals, less bought and plus sold numbers when the
     * adjustment applies, plus the retained nominal. For example, options 100 and 50, buy 30, sell
     * 10 and retain 5 give 150 - 30 + 10 + 5 = 135.
     */
    protected int lbl_CALCULATE_TOTAL_NOMINAL() {
        _l(1806);
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_NOM_COUNT, DCOUNT(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
        _l(1807);
        // A count of zero or less is raised to 1, so the loop below still reads the first value.
        if (boolVal(op_le(_NOM_COUNT, 0L))) {
            _l(1808);
            set(_NOM_COUNT, 1L);
        }

        _l(1809);
        _l(1811);
        // Sum the option nominals over every option entry
        for (long counter = 1L; _TestFor_(counter, _NOM_COUNT, 1L); counter = _inc2(_Q, 1L)) {
            // _TOT_OPTION is not cleared here, so each nominal adds to whatever value it already
            // holds.
            _Q = counter;
            _isContinue_ = false;
            _l(1812);
            component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_TOT_OPTION, op_add(_TOT_OPTION, get(optionTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_Q), 0)));
            _l(1813);
        }

        // Reset the loop flags so that later loops start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1815);
        component_EB_SystemTables_19_cl secTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_SEC_COUNT, DCOUNT(secTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId)), Character.valueOf(jAtVariable.VM)));
        _l(1816);
        // Same clamp as the option count, so the first trade value is always read.
        if (boolVal(op_le(_SEC_COUNT, 0L))) {
            _l(1817);
            set(_SEC_COUNT, 1L);
        }

        _l(1818);
        _l(1820);
        jVar rDiaryType = this.getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        // Buy and sell adjustments apply only when the rights diary flag is "Y" or _MULTI_SETT is
        // true.
        if (boolVal(op_or(op_equal(get(rDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"), this._MULTI_SETT))) {
            _l(1821);
            // Adjust the total by the bought and sold numbers of each security trade
            for (long counter = 1L; _TestFor_(counter, _SEC_COUNT, 1L); counter = _inc2(_QQ, 1L)) {
                _QQ = counter;
                _isContinue_ = false;
                _l(1822);
                component_EB_SystemTables_19_cl buyTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(_BUY_NUMBER, get(buyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBuyNumber)), Integer.valueOf(1), Long.valueOf(_QQ), 0));
                _l(1823);
                set(_TOT_OPTION, op_sub(_TOT_OPTION, _BUY_NUMBER));
                _l(1824);
                component_EB_SystemTables_19_cl sellTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(_SELL_NUMBER, get(sellTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSellNumber)), Integer.valueOf(1), Long.valueOf(_QQ), 0));
                _l(1825);
                set(_TOT_OPTION, op_add(_TOT_OPTION, _SELL_NUMBER));
                _l(1826);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(1827);
        _l(1829);
        // The retained nominal is added last, after any adjustments.
        component_EB_SystemTables_19_cl retainTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_TOT_OPTION, op_add(_TOT_OPTION, retainTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal))));
        _l(1831, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
