package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class gives SC.SctDealerBook access to named commons of SC.SOD.ACCR.ACCT and
 * SCTRADEPOSACCRUALCOMMON. It also wraps read, write, delete and open calls on
 * F.SC.SAM.RECLASS.WRK. Every bound common is cached per instance on first use.
 */
public class component_SC_SctDealerBook_19_cl extends jRunTime {
    /*
     * Component Fields
     */
    private final jSession session;

    /* Global common variables */
    private jVar _F_TRADE_POS = null;
    private jVar _FN_SOD_ACCR = null;
    private jVar _COUPON_ACCR = null;
    private jVar _COUPON_ADJ = null;
    private jVar _DAILY_ACCR = null;
    private jVar _F_SUB_ASSET_TYPE = null;
    private jVar _FN_EB_CASHFLOW = null;
    private jVar _FV_EB_CASHFLOW = null;
    private jVar _IA_POS = null;
    private jVar _SKIP_SESS_NO_DATE = null;
    private jVar _TRADE_ACCT = null;
    private jVar _TRANS_SORT_USR_RTN = null;

    /**
     * F.TRADE.POS is bound lazily on the first set. Its usage is logged against SC.SOD.ACCR.ACCT,
     * and the method always returns null.
     */
    public jVar setFTradePos(Object pArg0) {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFTradePos", "SC.SOD.ACCR.ACCT");}
        if (_F_TRADE_POS == null) {
            initPtrFTradePos();
        }
        _F_TRADE_POS.set(pArg0, null);
        return null;
    }

    /**
     * Initialise Global Var FN.SOD.ACCR of SC.SOD.ACCR.ACCT
     * @return Initialised Global Var FN.SOD.ACCR
     */
    public jVar initPtrFnSodAccr() {
        // This may be called directly or from the getter and setter. Only the first call fetches
        // from the session; every later call returns the cached field.
        if (_FN_SOD_ACCR == null) {
            // FN.SOD.ACCR is slot 1 of SC.SOD.ACCR.ACCT, a different block from the other
            // variables here. The binding is fetched once and cached in the field, and later calls
            // reuse the same jVar.
            _FN_SOD_ACCR = session.getCommonNamed("SC.SOD.ACCR.ACCT", 1, "FN.SOD.ACCR");
            if (_FN_SOD_ACCR.getNeedCommonInit()) {
            }
            // The flag is cleared on first binding and nothing runs in the empty branch above, so
            // FN.SOD.ACCR keeps whatever value the session already holds. The field cache also
            // means this block runs at most once per instance.
            _FN_SOD_ACCR.setNeedCommonInit(false);
        }
        return _FN_SOD_ACCR;
    }


    /**
     * <p/>This is GET Accessor</p>
     * @return a copy of FN.SOD.ACCR
     */
    public jVar getFnSodAccr() {
        // Usage is logged before the lazy bind, so the very first call is recorded as well.
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnSodAccr", "SC.SOD.ACCR.ACCT");}
        if (_FN_SOD_ACCR == null) {
            initPtrFnSodAccr();
        }
        // Callers get a clone, so editing the returned value leaves FN.SOD.ACCR unchanged. Only
        // the setter writes through to the shared common.
        return (jVar)_FN_SOD_ACCR.clone();
    }

    /**
     * <p/>This is SET Accessor</p>
     * @param pArg0 value to assign to FN.SOD.ACCR
     */
    public jVar setFnSodAccr(Object pArg0) {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFnSodAccr", "SC.SOD.ACCR.ACCT");}
        if (_FN_SOD_ACCR == null) {
            initPtrFnSodAccr();
        }
        // The value is written into the bound common itself, not into a copy, so later reads of
        // FN.SOD.ACCR in this session see it. The method always returns null.
        _FN_SOD_ACCR.set(pArg0, null);
        return null;
    }

    /**
     * Initialise Global Var COUPON.ACCR of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var COUPON.ACCR
     */
    public jVar initPtrCouponAccr() {
        if (_COUPON_ACCR == null) {
            // Slot 3 of SCTRADEPOSACCRUALCOMMON. This class binds slots 0 to 9 of that block: 0
            // F.SUB.ASSET.TYPE, 1 TRADE.ACCT, 2 DAILY.ACCR, 3 COUPON.ACCR, 4 COUPON.ADJ, 5
            // FN.EB.CASHFLOW, 6 FV.EB.CASHFLOW, 7 IA.POS, 8 TRANS.SORT.USR.RTN and 9
            // SKIP.SESS.NO.DATE. Changing an index makes the accessor read and write another
            // variable's slot.
            _COUPON_ACCR = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 3, "COUPON.ACCR");
            if (_COUPON_ACCR.getNeedCommonInit()) {
            }
            _COUPON_ACCR.setNeedCommonInit(false);
        }
        return _COUPON_ACCR;
    }


    /**
     * @return a copy of COUPON.ACCR
     */
    public jVar getCouponAccr() {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getCouponAccr", "SCTRADEPOSACCRUALCOMMON");}
        if (_COUPON_ACCR == null) {
            initPtrCouponAccr();
        }
        return (jVar)_COUPON_ACCR.clone();
    }

    /**
     * @param pArg0 value to assign to COUPON.ACCR
     */
    public jVar setCouponAccr(Object pArg0) {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setCouponAccr", "SCTRADEPOSACCRUALCOMMON");}
        if (_COUPON_ACCR == null) {
            initPtrCouponAccr();
        }
        _COUPON_ACCR.set(pArg0, null);
        return null;
    }

    /**
     * Initialise Global Var COUPON.ADJ of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var COUPON.ADJ
     */
    public jVar initPtrCouponAdj() {
        if (_COUPON_ADJ == null) {
            _COUPON_ADJ = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 4, "COUPON.ADJ");
            if (_COUPON_ADJ.getNeedCommonInit()) {
            }
            _COUPON_ADJ.setNeedCommonInit(false);
        }
        return _COUPON_ADJ;
    }


    /**
     * @return a copy of COUPON.ADJ
     */
    public jVar getCouponAdj() {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getCouponAdj", "SCTRADEPOSACCRUALCOMMON");}
        if (_COUPON_ADJ == null) {
            initPtrCouponAdj();
        }
        return (jVar)_COUPON_ADJ.clone();
    }

    /**
     * @param pArg0 value to assign to COUPON.ADJ
     */
    public jVar setCouponAdj(Object pArg0) {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setCouponAdj", "SCTRADEPOSACCRUALCOMMON");}
        if (_COUPON_ADJ == null) {
            initPtrCouponAdj();
        }
        _COUPON_ADJ.set(pArg0, null);
        return null;
    }

    /**
     * Initialise Global Var DAILY.ACCR of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var DAILY.ACCR
     */
    public jVar initPtrDailyAccr() {
        if (_DAILY_ACCR == null) {
            _DAILY_ACCR = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 2, "DAILY.ACCR");
            if (_DAILY_ACCR.getNeedCommonInit()) {
            }
            _DAILY_ACCR.setNeedCommonInit(false);
        }
        return _DAILY_ACCR;
    }


    /**
     * @return a copy of DAILY.ACCR
     */
    public jVar getDailyAccr() {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getDailyAccr", "SCTRADEPOSACCRUALCOMMON");}
        if (_DAILY_ACCR == null) {
            initPtrDailyAccr();
        }
        return (jVar)_DAILY_ACCR.clone();
    }

    /**
     * @param pArg0 value to assign to DAILY.ACCR
     */
    public jVar setDailyAccr(Object pArg0) {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setDailyAccr", "SCTRADEPOSACCRUALCOMMON");}
        if (_DAILY_ACCR == null) {
            initPtrDailyAccr();
        }
        _DAILY_ACCR.set(pArg0, null);
        return null;
    }

    /**
     * Initialise Global Var F.SUB.ASSET.TYPE of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var F.SUB.ASSET.TYPE
     */
    public jVar initPtrFSubAssetType() {
        if (_F_SUB_ASSET_TYPE == null) {
            // F.SUB.ASSET.TYPE sits in slot 0 of SCTRADEPOSACCRUALCOMMON.
            _F_SUB_ASSET_TYPE = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 0, "F.SUB.ASSET.TYPE");
            if (_F_SUB_ASSET_TYPE.getNeedCommonInit()) {
            }
            _F_SUB_ASSET_TYPE.setNeedCommonInit(false);
        }
        return _F_SUB_ASSET_TYPE;
    }


    /**
     * @return a copy of F.SUB.ASSET.TYPE
     */
    public jVar getFSubAssetType() {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFSubAssetType", "SCTRADEPOSACCRUALCOMMON");}
        if (_F_SUB_ASSET_TYPE == null) {
            initPtrFSubAssetType();
        }
        return (jVar)_F_SUB_ASSET_TYPE.clone();
    }

    /**
     * @param pArg0 value to assign to F.SUB.ASSET.TYPE
     */
    public jVar setFSubAssetType(Object pArg0) {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFSubAssetType", "SCTRADEPOSACCRUALCOMMON");}
        if (_F_SUB_ASSET_TYPE == null) {
            initPtrFSubAssetType();
        }
        _F_SUB_ASSET_TYPE.set(pArg0, null);
        return null;
    }

    /**
     * Initialise Global Var FN.EB.CASHFLOW of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var FN.EB.CASHFLOW
     */
    public jVar initPtrFnEbCashflow() {
        if (_FN_EB_CASHFLOW == null) {
            _FN_EB_CASHFLOW = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 5, "FN.EB.CASHFLOW");
            if (_FN_EB_CASHFLOW.getNeedCommonInit()) {
            }
            _FN_EB_CASHFLOW.setNeedCommonInit(false);
        }
        return _FN_EB_CASHFLOW;
    }


    /**
     * @return a copy of FN.EB.CASHFLOW
     */
    public jVar getFnEbCashflow() {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFnEbCashflow", "SCTRADEPOSACCRUALCOMMON");}
        if (_FN_EB_CASHFLOW == null) {
            initPtrFnEbCashflow();
        }
        return (jVar)_FN_EB_CASHFLOW.clone();
    }

    /**
     * @param pArg0 value to assign to FN.EB.CASHFLOW
     */
    public jVar setFnEbCashflow(Object pArg0) {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFnEbCashflow", "SCTRADEPOSACCRUALCOMMON");}
        if (_FN_EB_CASHFLOW == null) {
            initPtrFnEbCashflow();
        }
        _FN_EB_CASHFLOW.set(pArg0, null);
        return null;
    }

    /**
     * Initialise Global Var FV.EB.CASHFLOW of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var FV.EB.CASHFLOW
     */
    public jVar initPtrFvEbCashflow() {
        if (_FV_EB_CASHFLOW == null) {
            _FV_EB_CASHFLOW = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 6, "FV.EB.CASHFLOW");
            if (_FV_EB_CASHFLOW.getNeedCommonInit()) {
            }
            _FV_EB_CASHFLOW.setNeedCommonInit(false);
        }
        return _FV_EB_CASHFLOW;
    }


    /**
     * @return a copy of FV.EB.CASHFLOW
     */
    public jVar getFvEbCashflow() {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getFvEbCashflow", "SCTRADEPOSACCRUALCOMMON");}
        if (_FV_EB_CASHFLOW == null) {
            initPtrFvEbCashflow();
        }
        return (jVar)_FV_EB_CASHFLOW.clone();
    }

    /**
     * @param pArg0 value to assign to FV.EB.CASHFLOW
     */
    public jVar setFvEbCashflow(Object pArg0) {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setFvEbCashflow", "SCTRADEPOSACCRUALCOMMON");}
        if (_FV_EB_CASHFLOW == null) {
            initPtrFvEbCashflow();
        }
        _FV_EB_CASHFLOW.set(pArg0, null);
        return null;
    }

    /**
     * Initialise Global Var IA.POS of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var IA.POS
     */
    public jVar initPtrIaPos() {
        if (_IA_POS == null) {
            _IA_POS = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 7, "IA.POS");
            if (_IA_POS.getNeedCommonInit()) {
            }
            _IA_POS.setNeedCommonInit(false);
        }
        return _IA_POS;
    }


    /**
     * @return a copy of IA.POS
     */
    public jVar getIaPos() {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getIaPos", "SCTRADEPOSACCRUALCOMMON");}
        if (_IA_POS == null) {
            initPtrIaPos();
        }
        return (jVar)_IA_POS.clone();
    }

    /**
     * @param pArg0 value to assign to IA.POS
     */
    public jVar setIaPos(Object pArg0) {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setIaPos", "SCTRADEPOSACCRUALCOMMON");}
        if (_IA_POS == null) {
            initPtrIaPos();
        }
        _IA_POS.set(pArg0, null);
        return null;
    }

    /**
     * Initialise Global Var SKIP.SESS.NO.DATE of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var SKIP.SESS.NO.DATE
     */
    public jVar initPtrSkipSessNoDate() {
        if (_SKIP_SESS_NO_DATE == null) {
            // SKIP.SESS.NO.DATE sits in slot 9, the highest index this class binds in
            // SCTRADEPOSACCRUALCOMMON.
            _SKIP_SESS_NO_DATE = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 9, "SKIP.SESS.NO.DATE");
            if (_SKIP_SESS_NO_DATE.getNeedCommonInit()) {
            }
            _SKIP_SESS_NO_DATE.setNeedCommonInit(false);
        }
        return _SKIP_SESS_NO_DATE;
    }


    /**
     * @return a copy of SKIP.SESS.NO.DATE
     */
    public jVar getSkipSessNoDate() {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getSkipSessNoDate", "SCTRADEPOSACCRUALCOMMON");}
        if (_SKIP_SESS_NO_DATE == null) {
            initPtrSkipSessNoDate();
        }
        return (jVar)_SKIP_SESS_NO_DATE.clone();
    }

    /**
     * @param pArg0 value to assign to SKIP.SESS.NO.DATE
     */
    public jVar setSkipSessNoDate(Object pArg0) {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setSkipSessNoDate", "SCTRADEPOSACCRUALCOMMON");}
        if (_SKIP_SESS_NO_DATE == null) {
            initPtrSkipSessNoDate();
        }
        _SKIP_SESS_NO_DATE.set(pArg0, null);
        return null;
    }

    /**
     * Initialise Global Var TRADE.ACCT of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var TRADE.ACCT
     */
    public jVar initPtrTradeAcct() {
        if (_TRADE_ACCT == null) {
            _TRADE_ACCT = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 1, "TRADE.ACCT");
            if (_TRADE_ACCT.getNeedCommonInit()) {
            }
            _TRADE_ACCT.setNeedCommonInit(false);
        }
        return _TRADE_ACCT;
    }


    /**
     * @return a copy of TRADE.ACCT
     */
    public jVar getTradeAcct() {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getTradeAcct", "SCTRADEPOSACCRUALCOMMON");}
        if (_TRADE_ACCT == null) {
            initPtrTradeAcct();
        }
        return (jVar)_TRADE_ACCT.clone();
    }

    /**
     * @param pArg0 value to assign to TRADE.ACCT
     */
    public jVar setTradeAcct(Object pArg0) {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setTradeAcct", "SCTRADEPOSACCRUALCOMMON");}
        if (_TRADE_ACCT == null) {
            initPtrTradeAcct();
        }
        _TRADE_ACCT.set(pArg0, null);
        return null;
    }

    /**
     * Initialise Global Var TRANS.SORT.USR.RTN of SCTRADEPOSACCRUALCOMMON
     * @return Initialised Global Var TRANS.SORT.USR.RTN
     */
    public jVar initPtrTransSortUsrRtn() {
        if (_TRANS_SORT_USR_RTN == null) {
            _TRANS_SORT_USR_RTN = session.getCommonNamed("SCTRADEPOSACCRUALCOMMON", 8, "TRANS.SORT.USR.RTN");
            if (_TRANS_SORT_USR_RTN.getNeedCommonInit()) {
            }
            _TRANS_SORT_USR_RTN.setNeedCommonInit(false);
        }
        return _TRANS_SORT_USR_RTN;
    }


    /**
     * @return a copy of TRANS.SORT.USR.RTN
     */
    public jVar getTransSortUsrRtn() {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "getTransSortUsrRtn", "SCTRADEPOSACCRUALCOMMON");}
        if (_TRANS_SORT_USR_RTN == null) {
            initPtrTransSortUsrRtn();
        }
        return (jVar)_TRANS_SORT_USR_RTN.clone();
    }

    /**
     * @param pArg0 value to assign to TRANS.SORT.USR.RTN
     */
    public jVar setTransSortUsrRtn(Object pArg0) {
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "COMMON", "setTransSortUsrRtn", "SCTRADEPOSACCRUALCOMMON");}
        if (_TRANS_SORT_USR_RTN == null) {
            initPtrTransSortUsrRtn();
        }
        _TRANS_SORT_USR_RTN.set(pArg0, null);
        return null;
    }

    /**
     * This reads one SC.SAM.RECLASS.WRK record by key and does the same work as
     * SamReclassWrk_Read. Usage is logged under "Read" for both methods.
     */
    public jVar tableSamReclassWrk(Object pArg0, Object pArg1) {
        jVar result = jVarFactory.get();
        // The read fills error, but only result is returned. Callers cannot see the error value
        // from this method.
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(pArg0);
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Read", "SC.SAM.RECLASS.WRK");}
        // Under unit test the F.READ stub gets exactly the arguments of the real call, and its
        // result is returned at once. The real F_READ_cl is never reached on this path.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SC.SAM.RECLASS.WRK",key,result,error, pArg1);
            return result;
        }
        F_READ_cl.INSTANCE(session).invoke("F.SC.SAM.RECLASS.WRK",key,result,error, pArg1);
        return result;
    }
    public jVar SamReclassWrk_Read(Object pArg0, Object pArg1) {
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        // The key is wrapped in a fresh jVar, so F.READ gets a jVar whatever type pArg0 has.
        jVar key = jVarFactory.get(pArg0);
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Read", "SC.SAM.RECLASS.WRK");}
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SC.SAM.RECLASS.WRK",key,result,error, pArg1);
            return result;
        }
        F_READ_cl.INSTANCE(session).invoke("F.SC.SAM.RECLASS.WRK",key,result,error, pArg1);
        return result;
    }
    public jVar SamReclassWrk_CacheRead(Object pArg0, Object pArg1) {
        // CACHE.READ takes no error output, so only the record and pArg1 are passed after the key.
        jVar result = jVarFactory.get();
        jVar key = jVarFactory.get(pArg0);
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "TABLE", "CacheRead", "SC.SAM.RECLASS.WRK");}
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.SC.SAM.RECLASS.WRK",key,result, pArg1);
            return result;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.SC.SAM.RECLASS.WRK",key,result, pArg1);
        // Outside unit tests the cached read goes through CACHE_READ_cl for the same file name
        // that F.READ uses.
        return result;
    }
    /**
     * pArg1 is the record to write under the key. The method always returns null, so nothing of
     * the write's outcome reaches the caller.
     */
    public jVar SamReclassWrk_Write(Object pArg0, Object pArg1) {
        jVar key = jVarFactory.get(pArg0);
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Write", "SC.SAM.RECLASS.WRK");}
        if (session.isUnitTest()) {
            // In unit tests the F.WRITE stub replaces the real write and gets the same file name,
            // key and record.
            session.findStub("F.WRITE").invoke("F.SC.SAM.RECLASS.WRK",key, pArg1);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.SC.SAM.RECLASS.WRK",key, pArg1);
        return null;
    }
    /**
     * The record is removed by key only. The method always returns null.
     */
    public jVar SamReclassWrk_Delete(Object pArg0) {
        jVar key = jVarFactory.get(pArg0);
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Delete", "SC.SAM.RECLASS.WRK");}
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SC.SAM.RECLASS.WRK",key);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.SC.SAM.RECLASS.WRK",key);
        return null;
    }
    /**
     * The two extra arguments go unchanged to F.READU after the key, result and error, in the
     * order given.
     */
    public jVar SamReclassWrk_ReadU(Object pArg0, Object pArg1, Object pArg2) {
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(pArg0);
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadU", "SC.SAM.RECLASS.WRK");}
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SC.SAM.RECLASS.WRK",key,result,error, pArg1, pArg2);
            return result;
        }
        // As in the other reads, only result comes back, and error stays local to this method.
        F_READU_cl.INSTANCE(session).invoke("F.SC.SAM.RECLASS.WRK",key,result,error, pArg1, pArg2);
        return result;
    }
    public jVar SamReclassWrk_Exists() {
        // This opens F.SC.SAM.RECLASS.WRK through OPF and returns what OPF leaves in result. No
        // key is used.
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Exists", "SC.SAM.RECLASS.WRK");}
        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR travel as one argument, joined by the field mark
            // sFM. The option therefore has to stay in the second field of that string.
            session.findStub("OPF").invoke("F.SC.SAM.RECLASS.WRK"+sFM+"NO.FATAL.ERROR",result);
            return result;
        }
        OPF_cl.INSTANCE(session).invoke("F.SC.SAM.RECLASS.WRK"+sFM+"NO.FATAL.ERROR",result);
        return result;
    }
}
