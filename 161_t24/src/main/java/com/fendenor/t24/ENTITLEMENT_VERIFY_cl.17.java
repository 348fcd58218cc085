package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_VERIFY_cl extends jRunTime {
    public jVar _LOCAL_TAX_AMT;
    public jVar _CUST_REL_ID;
    public jVar _SOURCE_TAX_CUST;
    public jVar _R_DATA;
    public jVar _TAX_GROSS_AMOUNT;
    public jVar _LOCAL_TAX_CUST;
    public jVar _R_DIARY;
    public long _APPLY_APPL_GEN_COND;
    public jVar _DEAL_AMT;
    public jVar _CONTRACT_GRP;
    public jVar _CURRENCY;
    public jVar _CUST_CONDITION;
    public jVar _CUST_NO;
    public jVar _SOURCE_TAX_AMT;
    protected static final int lbl_CALC_TAX_WHEN_GROSS = 6;
    protected static final int lbl_ASSIGN_LOCAL_TAX_CODE = 13;
    protected static final int lbl_ASSIGN_SOURCE_TAX_CODE = 49;

    // Calculates source and local tax on the gross amount through the charge engine and
    // stores the tax percentages and amounts on the entitlement.
    protected int lbl_CALC_TAX_WHEN_GROSS() {
        _l(1737);
        set(_R_DATA, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxCode));
        _l(1738);
        set(_R_DATA, 2, 0, 0, "TAX");
        _l(1739);
        set(_CURRENCY, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
        _l(1740);
        set(_DEAL_AMT, _TAX_GROSS_AMOUNT);
        _l(1741);
        // Source tax charges the depository only for "DEPOSITORY"; otherwise it charges the
        // customer part of the portfolio number, e.g. "100234-1" gives "100234".
        if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {
            _l(1742);
            set(_CUST_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
        } else {
            _l(1743);
            _l(1744);
            set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
        }
        _l(1745);
        _l(1746);
        if (boolVal(_APPLY_APPL_GEN_COND)) {
            _l(1747);
            set(_CUST_NO, 3, 0, 0, _CONTRACT_GRP);
        }
        _l(1748);
        _l(1752);
        // Fields 4 to 7 carry the related customer, the record id, the event type and the full
        // portfolio, and field 71 is set to "MOD".
        if (boolVal(op_and(op_ne(_CUST_REL_ID, ""), op_equal(_SOURCE_TAX_CUST, "CUSTOMER")))) {
            _l(1753);
            set(_CUST_NO, 4, 0, 0, _CUST_REL_ID);
            _l(1754);
            set(_CUST_NO, 5, 0, 0, getEB_SystemTables().getIdNew());
            _l(1755);
            set(_CUST_NO, 6, 1, 0, getEB_SystemTables().getIdNew());
            _l(1756);
            set(_CUST_NO, 6, 2, 0, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
            _l(1757);
            set(_CUST_NO, 7, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
            _l(1758);
            set(_R_DATA, 71, 0, 0, "MOD");
        }
        _l(1759);
        _l(1760);
        // Source tax passes an empty customer condition, so the field 6 "T" flag set for local tax
        // below never applies here.
        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");
        _l(1761, 180);
        _Sys_PostGlobus = lbl_ASSIGN_SOURCE_TAX_CODE();
        // Any result other than -1 from the label routine ends this routine at once and is handed
        // back to the caller unchanged.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1762);
        // The rate is read from field 13, value 1 of the data returned by CalculateCharge, so it
        // must come after the call.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc, get(_R_DATA, 13L, 1, 0));
        _l(1763);
        if (boolVal(op_gt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding), 0L))) {
            _l(1764);
            // Local currency takes the sum of field 4; any other currency takes the sum of field
            // 5.
            if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
                _l(1765);
                set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 4L, 0, 0)));
            } else {
                _l(1766);
                _l(1767);
                set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 5L, 0, 0)));
            }
            _l(1768);
        }
        _l(1769);
        _l(1772);
        set(_R_DATA, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxCode), 1L, 1, 0));
        _l(1773);
        set(_R_DATA, 2, 0, 0, "TAX");
        _l(1774);
        set(_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(1775);
        set(_DEAL_AMT, _TAX_GROSS_AMOUNT);
        _l(1776);
        // The check is the reverse of the source tax one: only "CUSTOMER" charges the portfolio
        // customer; any other value charges the depository.
        if (boolVal(op_equal(_LOCAL_TAX_CUST, "CUSTOMER"))) {
            _l(1777);
            set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
        } else {
            _l(1778);
            _l(1779);
            set(_CUST_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
        }
        _l(1780);
        _l(1781);
        if (boolVal(_APPLY_APPL_GEN_COND)) {
            _l(1782);
            set(_CUST_NO, 3, 0, 0, _CONTRACT_GRP);
        }
        _l(1783);
        _l(1784);
        set(_CUST_CONDITION, "");
        _l(1785);
        set(_CUST_CONDITION, 6, 0, 0, "T");
        _l(1789);
        if (boolVal(op_and(op_ne(_CUST_REL_ID, ""), op_equal(_LOCAL_TAX_CUST, "CUSTOMER")))) {
            _l(1790);
            set(_CUST_NO, 4, 0, 0, _CUST_REL_ID);
            _l(1791);
            set(_CUST_NO, 5, 0, 0, getEB_SystemTables().getIdNew());
            _l(1792);
            set(_CUST_NO, 6, 1, 0, getEB_SystemTables().getIdNew());
            _l(1793);
            set(_CUST_NO, 6, 2, 0, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
            _l(1794);
            set(_CUST_NO, 7, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
            _l(1795);
            set(_R_DATA, 71, 0, 0, "MOD");
        }
        _l(1796);
        _l(1797);
        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_CONDITION, "", "");
        _l(1798, 180);
        _Sys_PostGlobus = lbl_ASSIGN_LOCAL_TAX_CODE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1799);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc, get(_R_DATA, 13L, 1, 0));
        _l(1800);
        if (boolVal(op_gt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding), 0L))) {
            _l(1801);
            if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
                _l(1802);
                set(_LOCAL_TAX_AMT, SUM(get(_R_DATA, 4L, 0, 0)));
            } else {
                _l(1803);
                _l(1804);
                set(_LOCAL_TAX_AMT, SUM(get(_R_DATA, 5L, 0, 0)));
            }
            _l(1805);
        } else {
            _l(1806);
            _l(1807);
            set(_LOCAL_TAX_AMT, 0L);
        }
        _l(1808);
        _l(1810, 257);
        // -1 means a normal return with no jump.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
