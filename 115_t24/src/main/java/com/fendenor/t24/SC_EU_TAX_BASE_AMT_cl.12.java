package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SC_EU_TAX_BASE_AMT class for command SC.EU.TAX.BASE.AMT
 * classType=SUB routine.
 */
public class SC_EU_TAX_BASE_AMT_cl extends jRunTime {

    private boolean _NeedInitialise_ = true;
    public jVar _CH_ERR;
    public jVar _DISCOUNT_PRICE;
    public jVar _CHECK_FIELD_FLG;
    public jVar _EU_SEC_MASTER;
    public jVar _DIARY_REC;
    public jVar _INT_YEARS;
    public jVar _SAM_ERR;
    public jVar _ER;
    public jVar _DAYS;
    public jVar _ALLOC_REC;
    public jVar _ISSUE_PRICE;
    public jVar _EU_TAX_BASE_IDS;
    public jVar _F_SECURITY_MASTER;
    public jVar _R_SM;
    public jVar _MAPPING_REC;
    public jVar _EU_TAX_TYPES;
    public jVar _EU_BASE_AMT;
    public jVar _SELL_DETAILS;
    public jVar _MATURITY_DATE;
    public jVar _EU_TAX_BASE_RECS;
    public jVar _SM_ERR;
    public jVar _REDEM_PRICE;
    public jVar _TOTAL_DISCOUNT;
    public jVar _F_EU_TAX_PARAM;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _MAPPING_ID;
    public jVar _RES2;
    public jVar _BUY_ALLOC_DETAILS;
    public jVar _PROCESS_DISCOUNT;
    public jVar _ISSUE_DATE;
    public jVar _INT_DAY_BASIS;
    public jVar _TRANSPOS;
    public jVar _PERIOD_DISCOUNT_PRICE;
    public jVar _R_EU_TAX_PARAM;
    public jVar _EU_TAX_CODE;
    public jVar _NEW_REC;
    public jVar _OWN_COMP_ID;
    public jVar _Y_PORT_ID;
    public jVar _PERIOD_DISCOUNT;

    // Label numbers used for the paragraph dispatch.
    protected static final int main = 0;
    protected static final int lbl_ADJUST_BASE_AMT = 1;
    protected static final int lbl_READ_EU_TAX_PARAM = 7;
    protected static final int lbl_READ_SECURITY_MASTER = 10;
    protected static final int lbl_PROCESS_DISCOUNT_FOR_BOND = 11;
    protected static final int lbl_CHECK_SM_DISCOUNT = 28;

    /**
     * Routine READ.EU.TAX.PARAM 
     */
    protected int lbl_READ_EU_TAX_PARAM() {
        this._l(1644);
        //* Reset R.EU.TAX.PARAM
        this.set(this._R_EU_TAX_PARAM, "");
        this._l(1645);
        //* Initialise the error.
        this.set(this._ER, "");
        //* Get the Security Account from the mapping record.
        this._l(1646);
        // The portfolio ID is the part of the tax link field before the first dot.
        this.set(this._Y_PORT_ID, this.FIELD(get(this._MAPPING_REC, this.getET_Contract()._EuTxnBase_EuBseScEuTaxLink, 0, 0), ".", 1));

        //* Retrieve the SEC.ACC.MASTER record.
        this._l(1647);
        this.set(this._R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._Y_PORT_ID, this._SAM_ERR));
        this._l(1650);
        this.set(this._OWN_COMP_ID, get(this._R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));

        //* Read the EU tax parameter record of the owning company, if any.
        this._l(1651);
        if (this.boolVal(this._OWN_COMP_ID)) {
            this._l(1652);
            // The cached read reports errors in CH_ERR, so ER stays empty on this branch.
            this.set(this._R_EU_TAX_PARAM, this.getET_Contract().EuTaxParam_CacheRead(this._OWN_COMP_ID, this._CH_ERR));
        } else {
            this._l(1654);
            //* Read the parameter record for the System.
            this._l(1655);
            this.getST_CompanyCreation().EbReadParameter("F.EU.TAX.PARAM", "N", "", this._R_EU_TAX_PARAM, "", "", this._ER);
            this._l(1657);
            // When the system-level parameter read fails, the error is cleared and the SYSTEM
            // record is read directly.
            if (this.boolVal(this._ER)) {
                this._l(1659);
                this.set(this._ER, "");
                this._l(1660);
                this.set(this._F_EU_TAX_PARAM, "");
                this._l(1661);
                this.set(this._R_EU_TAX_PARAM, this.getET_Contract().EuTaxParam_Read("SYSTEM", this._ER));
            }
            this._l(1663);
        }
        this._l(1664);
        this._l(1665, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Routine ADJUST.BASE.AMT 
     */
    protected int lbl_ADJUST_BASE_AMT() {
        this._l(1677);
        // Only mapping IDs whose first six characters are DIARSC are adjusted; for all others the
        // base amount is left as it is.
        if (this.boolVal(this.op_equal(this.fGet(this._MAPPING_ID, 1, 6), "DIARSC"))) {
            this._l(1678);
            if (this.boolVal(get(this._R_EU_TAX_PARAM, this.getET_Contract()._EuTaxParam_EuTaxIncSourceTax, 0, 0))) {
                this._l(1679);
                this.set(this._EU_BASE_AMT, this.op_sub(this._EU_BASE_AMT, this.aGet(this._NEW_REC, new Object[]{this.getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt})));
            }
            this._l(1680);
            this._l(1683);
            // Subtracting source tax can push the base below zero, for example 100 minus 120 gives
            // -20, so it is floored at 0.
            if (this.boolVal(this.op_lt(this._EU_BASE_AMT, 0L))) {
                this._l(1684);
                this.set(this._EU_BASE_AMT, 0L);
            }
            this._l(1685);
        }
        this._l(1686);
        this._l(1688, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Routine READ.SECURITY.MASTER 
     */
    protected int lbl_READ_SECURITY_MASTER() {
        this._l(1697);
        this.set(this._F_SECURITY_MASTER, "");
        this._l(1698);
        this.set(this._R_SM, "");
        this._l(1699);
        this.set(this._SM_ERR, "");

        this._l(1700);
        this.set(this._R_SM, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(this._DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaSecurityNo, 0, 0), this._SM_ERR));
        this._l(1702, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * PROCESS_DISCOUNT defaults to 1 and can be cleared only by PROCESS.DISCOUNT.FOR.BOND, so any
     * record that skips that paragraph keeps discount processing on.
     */
    protected int lbl_CHECK_SM_DISCOUNT() {

        //* initialize the process discount to 1
        this._l(1710);
        this.set(this._PROCESS_DISCOUNT, 1L);
        //* get the EU total usage time period for discount/premium
        this._l(1711);
        this.set(this._TOTAL_DISCOUNT, get(this._R_EU_TAX_PARAM, this.getET_Contract()._EuTaxParam_EuTaxTotalDiscPrem, 0, 0));
        //* get the EU period of usage in terms of years.
        this._l(1712);
        this.set(this._PERIOD_DISCOUNT, get(this._R_EU_TAX_PARAM, this.getET_Contract()._EuTaxParam_EuTaxPeriodDiscPrem, 0, 0));
        //* get the security master issue and redemption prices.
        this._l(1713);
        this.set(this._ISSUE_PRICE, get(this._EU_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuePrice, 0, 0));
        this._l(1714);
        this.set(this._REDEM_PRICE, get(this._EU_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0));
        //* If Total discount and period discount is null
        //* then process discount flag automatically assumed to be yes.
        this._l(1716);
        // If either limit in the tax parameter is empty, the bond check is skipped and the
        // discount stays processed.
        if (this.boolVal(this.op_and(this.op_ne(this._TOTAL_DISCOUNT, ""), this.op_ne(this._PERIOD_DISCOUNT, "")))) {
            //* Process discount flag should be checked only if
            //* the security master bond or share field = "B" and
            //* issue and redemption price is not null.
            this._l(1718);
            if (this.boolVal(this.op_and(this.op_and(this.op_equal(get(this._EU_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"), this.op_ne(this._ISSUE_PRICE, "")), this.op_ne(this._REDEM_PRICE, "")))) {
                this._l(1719, 180);
                this._Sys_PostGlobus = this.lbl_PROCESS_DISCOUNT_FOR_BOND();
                // Any result other than -1 from the bond paragraph is passed back to the caller
                // unchanged.
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            }
            this._l(1720);
        }
        this._l(1721);

        this._l(1723, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works on the absolute gap between redemption and issue price, so a premium is treated like a
     * discount: issue 95 or 105 against redemption 100 both give 5.
     */
    protected int lbl_PROCESS_DISCOUNT_FOR_BOND() {

        //* Get the the discount price
        this._l(1731);
        this.set(this._DISCOUNT_PRICE, this.ABS(this.op_sub(this._REDEM_PRICE, this._ISSUE_PRICE)));
        //* get the issue date from the security master
        this._l(1733);
        this.set(this._ISSUE_DATE, get(this._EU_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate, 0, 0));
        //* get the maturity date from the security master
        this._l(1734);
        this.set(this._MATURITY_DATE, get(this._EU_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
        //* get the interest day basis from the security master
        this._l(1735);
        this.set(this._INT_DAY_BASIS, get(this._EU_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
        //* Get the number of days between issue and maturity date
        this._l(1736);
        this.set(this._DAYS, "");
        this._l(1737);
        this.getEB_Service().BdCalcDays(this._ISSUE_DATE, this._MATURITY_DATE, this._INT_DAY_BASIS, this._DAYS);

        //* Convert the days to years using the second part of the interest day basis
        this._l(1739);
        // The year length is the part of the interest day basis after the slash: 720 days on a
        // basis whose second part is 360 gives 2 years.
        this.set(this._INT_YEARS, this.op_div(this._DAYS, this.FIELD(this._INT_DAY_BASIS, "/", 2)));

        //* calculate the actual discount price per period
        //* Avoid divide by zero error
        this._l(1741);
        this.set(this._PERIOD_DISCOUNT_PRICE, "");
        this._l(1742);
        // When INT_YEARS is zero or empty the division is skipped and PERIOD_DISCOUNT_PRICE stays
        // empty; with a discount of 5 over 2 years it is 2.5.
        if (this.boolVal(this._INT_YEARS)) {
            this._l(1743);
            this.set(this._PERIOD_DISCOUNT_PRICE, this.op_div(this._DISCOUNT_PRICE, this._INT_YEARS));
        }
        this._l(1744);

        //* If the discount price is not more than total discount usage allowed
        //* and if the discount price per period is not more than the allowed discount per period
        //* then ignore discount/premium calculations (i.e set process discount to null).
        this._l(1750);
        // PROCESS_DISCOUNT is cleared only when both the total gap and the per-year gap are within
        // their limits; exceeding either one keeps it at 1.
        if (this.boolVal(this.op_and(this.op_le(this._DISCOUNT_PRICE, this._TOTAL_DISCOUNT), this.op_le(this._PERIOD_DISCOUNT_PRICE, this._PERIOD_DISCOUNT)))) {
            this._l(1751);
            this.set(this._PROCESS_DISCOUNT, "");
        }
        this._l(1752);

        this._l(1754, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(final Object... args) {
        // Exactly 15 positional arguments are required, in the same order as the typed invoke
        // below.
        if (args.length != 15) {
            throw new RuntimeException("Wrong number of arguments : SC.EU.TAX.BASE.AMT has 15 arguments ");
        }
        // After a restart request, the call state is saved and recreated, and the call runs again
        // until it finishes without one.
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14]);
            } catch (final NeedRestartException e) {
                this.invokeRestart("SC_EU_TAX_BASE_AMT_cl", false, new jVar[]{this._EU_TAX_BASE_IDS, this._EU_TAX_TYPES, this._MAPPING_REC, this._EU_SEC_MASTER, this._EU_TAX_CODE, this._EU_TAX_BASE_RECS, this._EU_BASE_AMT, this._ALLOC_REC, this._BUY_ALLOC_DETAILS, this._SELL_DETAILS, this._CHECK_FIELD_FLG, this._MAPPING_ID, this._TRANSPOS, this._NEW_REC, this._RES2});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(final jSession session) {
        // One instance per session is kept under the class name; a new instance is initialised
        // here but stored only when stack runs at the end of invoke.
        jRunTime cache = session.getRuntimeCache("SC_EU_TAX_BASE_AMT_cl");
        if (cache == null) {
            cache = new SC_EU_TAX_BASE_AMT_cl();
            cache.init(session);
        }
        return cache;
    }

    public void stack(final SC_EU_TAX_BASE_AMT_cl progCaller) {
        // The instance is marked as initialised only if the session accepted it into the cache.
        if (this.session.setRuntimeCache("SC_EU_TAX_BASE_AMT_cl", progCaller)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(final Object EU_TAX_BASE_IDS, final Object EU_TAX_TYPES, final Object MAPPING_REC, final Object EU_SEC_MASTER, final Object EU_TAX_CODE, final Object EU_TAX_BASE_RECS, final Object EU_BASE_AMT, final Object ALLOC_REC, final Object BUY_ALLOC_DETAILS, final Object SELL_DETAILS, final Object CHECK_FIELD_FLG, final Object MAPPING_ID, final Object TRANSPOS, final Object NEW_REC, final Object RES2) {
        this._EU_TAX_BASE_IDS = this.toVarNoCache(EU_TAX_BASE_IDS);
        this._EU_TAX_TYPES = this.toVarNoCache(EU_TAX_TYPES);
        this._MAPPING_REC = this.toVarNoCache(MAPPING_REC);
        this._EU_SEC_MASTER = this.toVarNoCache(EU_SEC_MASTER);
        this._EU_TAX_CODE = this.toVarNoCache(EU_TAX_CODE);
        this._EU_TAX_BASE_RECS = this.toVarNoCache(EU_TAX_BASE_RECS);
        this._EU_BASE_AMT = this.toVarNoCache(EU_BASE_AMT);
        this._ALLOC_REC = this.toVarNoCache(ALLOC_REC);
        this._BUY_ALLOC_DETAILS = this.toVarNoCache(BUY_ALLOC_DETAILS);
        this._SELL_DETAILS = this.toVarNoCache(SELL_DETAILS);
        this._CHECK_FIELD_FLG = this.toVarNoCache(CHECK_FIELD_FLG);
        this._MAPPING_ID = this.toVarNoCache(MAPPING_ID);
        this._TRANSPOS = this.toVarNoCache(TRANSPOS);
        // NEW_REC is wrapped as a dimensioned array so its fields can be read by position with
        // aGet.
        this._NEW_REC = this.MAT(this.toVarNoCache(NEW_REC));
        this._RES2 = this.toVarNoCache(RES2);

        // The session precision is saved here and restored after the run, so precision changes
        // made inside do not reach the caller.
        int currentPrecision = this.session.getPrecision();
        this.invokeStart("SC_EU_TAX_BASE_AMT_cl", false, new jVar[]{this._EU_TAX_BASE_IDS, this._EU_TAX_TYPES, this._MAPPING_REC, this._EU_SEC_MASTER, this._EU_TAX_CODE, this._EU_TAX_BASE_RECS, this._EU_BASE_AMT, this._ALLOC_REC, this._BUY_ALLOC_DETAILS, this._SELL_DETAILS, this._CHECK_FIELD_FLG, this._MAPPING_ID, this._TRANSPOS, this._NEW_REC, this._RES2});
        JBCCatchableException pending = null;
        int flow = 0;
        try {
            flow = this.main();
        } catch (JBCCatchableException caught) {
            // Rethrow after cleanup unless the CATCH paragraph handled it
            try {
                // A return of Integer.MIN_VALUE from the CATCH paragraph means the error was not
                // handled, so it is held and rethrown later.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch (JBCCatchableException rethrown) {
                pending = rethrown;
            }
        }
        if (flow > 0) {
            this.CB(flow);
        } else {
            this.check(flow);
        }
        // Release, stop and caching run before any held exception is thrown, so cleanup happens on
        // the error path as well.
        this.release();
        this.invokeStop("SC_EU_TAX_BASE_AMT_cl", false, new jVar[]{this._EU_TAX_BASE_IDS, this._EU_TAX_TYPES, this._MAPPING_REC, this._EU_SEC_MASTER, this._EU_TAX_CODE, this._EU_TAX_BASE_RECS, this._EU_BASE_AMT, this._ALLOC_REC, this._BUY_ALLOC_DETAILS, this._SELL_DETAILS, this._CHECK_FIELD_FLG, this._MAPPING_ID, this._TRANSPOS, this._NEW_REC, this._RES2});
        this.session.setPrecision(currentPrecision);

        this.stack(this); // Set cache variable in this object
        if (pending != null) {
            throw pending;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.EU.TAX.BASE.AMT";
    }

    public static String getBASICNameStatic() {
        return "SC.EU.TAX.BASE.AMT";
    }

    public int getNbLines() {
        return 1039;
    }

    public static int getNbLinesStatic() {
        return 1039;
    }

}
