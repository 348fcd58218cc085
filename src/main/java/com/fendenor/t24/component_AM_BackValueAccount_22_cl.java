/*
 * Gives Java callers access to the AM.BackValueAccount component, using the jSession passed to the
 * constructor as the context for every call. Variables of the named common AM.BV.GET.ACCT are
 * bound lazily: an initPtr method fetches one slot from the session once and caches it in a field,
 * a get method returns a clone of the cached value and a set method writes into it in place. Table
 * accessors pass reads, cached reads, writes, deletes, locked reads and open checks for three
 * files, and for their $NAU, $ARC and $HIS variants, to the F.READ, CACHE.READ, F.WRITE, F.DELETE,
 * F.READU and OPF components. Routine accessors pass their arguments to the component class behind
 * each routine. When the session reports a unit test, each table and routine accessor calls a stub
 * looked up by name instead, and CallAt can reach any public method here by its name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Suppresses only the compiler warning about a missing serialVersionUID; it has no effect at run
 * time.
 */
@SuppressWarnings("serial")
public class component_AM_BackValueAccount_22_cl extends jRunTime {

    /**
     * Every accessor uses this session for the usage log, the unit-test switch, common lookup and
     * component lookup. It is null only when the object was built with the no-argument
     * constructor.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Bound to this instance in the session constructor and left null by the no-argument
     * constructor.
     */
    private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
    /**
     * CallAt uses this to re-raise a failed reflective call. It is used only when a session
     * exists, so a session-less instance just returns null.
     */
    private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

    /**
    * Pointers to commons, used inside functions.
    */
    private jVar _SEC_REVERSAL_TODAY = null; // COMMON /AM.BV.GET.ACCT/ ,9 SEC.REVERSAL.TODAY
    /**
     * Each field in this group stays null until its initPtr method binds it. From then on the same
     * jVar is reused for the life of the instance. The trailing comment gives the block name, the
     * slot number passed to getCommonNamed and the variable name.
     */
    private jVar _FN_STMT_ENTRY = null;      // COMMON /AM.BV.GET.ACCT/ ,14 FN.STMT.ENTRY
    private jVar _FN_SECURITY_TRANSFER_HIS = null;// COMMON /AM.BV.GET.ACCT/ ,39 FN.SECURITY.TRANSFER.HIS
    private jVar _F_AM_BV_ACCT_TODAY = null; // COMMON /AM.BV.GET.ACCT/ ,1 F.AM.BV.ACCT.TODAY
    private jVar _AMSECT_VD_SYS = null;      // COMMON /AM.BV.GET.ACCT/ ,26 AMSECT.VD.SYS
    private jVar _F_SC_REF_ACCOUNT = null;   // COMMON /AM.BV.GET.ACCT/ ,11 F.SC.REF.ACCOUNT
    private jVar _F_SEC_TRADE_HIS = null;    // COMMON /AM.BV.GET.ACCT/ ,38 F.SEC.TRADE.HIS
    private jVar _AMBD_VD_SYS = null;        // COMMON /AM.BV.GET.ACCT/ ,28 AMBD.VD.SYS
    private jVar _FN_BV_ACCT_ACTIVITY = null;// COMMON /AM.BV.GET.ACCT/ ,22 FN.BV.ACCT.ACTIVITY
    private jVar _AMSP_VD_SYS = null;        // COMMON /AM.BV.GET.ACCT/ ,25 AMSP.VD.SYS
    private jVar _F_ACCOUNT_PARAMETER = null;// COMMON /AM.BV.GET.ACCT/ ,17 F.ACCOUNT.PARAMETER
    private jVar _SEC_TRADES_TODAY = null;   // COMMON /AM.BV.GET.ACCT/ ,8 SEC.TRADES.TODAY
    private jVar _FN_SEC_TRADE = null;       // COMMON /AM.BV.GET.ACCT/ ,33 FN.SEC.TRADE
    private jVar _FN_SECURITY_TRANSFER = null;// COMMON /AM.BV.GET.ACCT/ ,35 FN.SECURITY.TRANSFER
    private jVar _FN_SECURITY_TRANS = null;  // COMMON /AM.BV.GET.ACCT/ ,20 FN.SECURITY.TRANS
    private jVar _FN_SC_REF_ACCOUNT = null;  // COMMON /AM.BV.GET.ACCT/ ,10 FN.SC.REF.ACCOUNT
    private jVar _AM_VD_SYS = null;          // COMMON /AM.BV.GET.ACCT/ ,24 AM.VD.SYS
    private jVar _AMSD_VD_SYS = null;        // COMMON /AM.BV.GET.ACCT/ ,27 AMSD.VD.SYS
    private jVar _F_ACCT_ENT_FWD = null;     // COMMON /AM.BV.GET.ACCT/ ,3 F.ACCT.ENT.FWD
    private jVar _FN_SEC_TRADES_TODAY = null;// COMMON /AM.BV.GET.ACCT/ ,4 FN.SEC.TRADES.TODAY
    private jVar _FN_ACCOUNT_PARAMETER = null;// COMMON /AM.BV.GET.ACCT/ ,16 FN.ACCOUNT.PARAMETER
    private jVar _F_BV_ACCT_ACTIVITY = null; // COMMON /AM.BV.GET.ACCT/ ,23 F.BV.ACCT.ACTIVITY
    /**
     * Slot 0 is the lowest slot bound here. The highest is 41, for R.AM.PARAM. Slots 5, 19, 31 and
     * 32 have no field in this class.
     */
    private jVar _FN_AM_BV_ACCT_TODAY = null;// COMMON /AM.BV.GET.ACCT/ ,0 FN.AM.BV.ACCT.TODAY
    private jVar _F_SECURITY_TRANSFER_HIS = null;// COMMON /AM.BV.GET.ACCT/ ,40 F.SECURITY.TRANSFER.HIS
    private jVar _F_SEC_TRADE = null;        // COMMON /AM.BV.GET.ACCT/ ,34 F.SEC.TRADE
    private jVar _F_SECURITY_TRANS = null;   // COMMON /AM.BV.GET.ACCT/ ,21 F.SECURITY.TRANS
    private jVar _F_BV_ACCT_CONCAT = null;   // COMMON /AM.BV.GET.ACCT/ ,13 F.BV.ACCT.CONCAT
    private jVar _FN_BV_ACCT_CONCAT = null;  // COMMON /AM.BV.GET.ACCT/ ,12 FN.BV.ACCT.CONCAT
    private jVar _FN_SEC_TRADE_HIS = null;   // COMMON /AM.BV.GET.ACCT/ ,37 FN.SEC.TRADE.HIS
    private jVar _FN_ACCT_ENT_FWD = null;    // COMMON /AM.BV.GET.ACCT/ ,2 FN.ACCT.ENT.FWD
    private jVar _F_SEC_REVERSAL_TODAY = null;// COMMON /AM.BV.GET.ACCT/ ,7 F.SEC.REVERSAL.TODAY
    private jVar _R_AM_PARAM = null;         // COMMON /AM.BV.GET.ACCT/ ,41 R.AM.PARAM
    private jVar _VALUE_DATED_ACCOUNTING = null;// COMMON /AM.BV.GET.ACCT/ ,18 VALUE.DATED.ACCOUNTING
    private jVar _AMCA_VD_SYS = null;        // COMMON /AM.BV.GET.ACCT/ ,30 AMCA.VD.SYS
    private jVar _F_SECURITY_TRANSFER = null;// COMMON /AM.BV.GET.ACCT/ ,36 F.SECURITY.TRANSFER
    private jVar _AMCP_VD_SYS = null;        // COMMON /AM.BV.GET.ACCT/ ,29 AMCP.VD.SYS
    private jVar _F_STMT_ENTRY = null;       // COMMON /AM.BV.GET.ACCT/ ,15 F.STMT.ENTRY
    private jVar _FN_SEC_REVERSAL_TODAY = null;// COMMON /AM.BV.GET.ACCT/ ,6 FN.SEC.REVERSAL.TODAY

    /**
     * Maps a method name to an interface name. instanceOf reads it. Because it is static, all
     * instances of the class share one map.
     */
    private static HashMap<java.lang.String, java.lang.String> hmMethodsInterface = new HashMap<java.lang.String, java.lang.String>();
    /**
     * isPublishedInterface answers from this static set. Like the map above, it is shared by all
     * instances.
     */
    private static java.util.HashSet<java.lang.String> hsPublishedInterfaces = new HashSet<java.lang.String>();
    /**
     * The test null != null is always false, so the field takes its right-hand operand, 4 here.
     * Being static final ints, these values can be used as plain constants.
     */
    public static final int _ScRefAccountHist_ScacHisEndDate = null != null ? 0 : 4;
    /**
     * Same pattern as the constant above. The BvAcctActivity constants come out as 1 to 5, and the
     * ScRefAccountHist ones as 1 to 4.
     */
    public static final int _BvAcctActivity_BvAcctTxnRef = null != null ? 0 : 3;
    public static final int _BvAcctActivity_BvAcctTradeDate = null != null ? 0 : 2;
    public static final int _BvAcctActivity_BvAcctAmountDr = null != null ? 0 : 4;
    public static final int _ScRefAccountHist_ScacHisPortfolioNo = null != null ? 0 : 1;
    public static final int _BvAcctActivity_BvAcctValueDate = null != null ? 0 : 1;
    public static final int _BvAcctActivity_BvAcctAmountCr = null != null ? 0 : 5;
    public static final int _ScRefAccountHist_ScacHisStartDate = null != null ? 0 : 3;
    public static final int _ScRefAccountHist_ScacHisOldPortNo = null != null ? 0 : 2;

    /**
     * Session-bound constructor, and the only one that leaves the object usable for common, table
     * and routine calls.
     */
    public component_AM_BackValueAccount_22_cl(final jSession session) {
        this.session = session;
        // The session field is assigned before super.init. This keeps the field and the runtime
        // base class pointing at the same session before any helper is built.
        super.init(session);
        // Both helpers receive this fully initialised runtime, so their construction comes after
        // super.init.
        this.TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
        this.TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
    }

    // constructor. Automatically generated. Used for initialization, when no session is available.
    public component_AM_BackValueAccount_22_cl() {
        // With no session, all three final fields are null. Any accessor that goes on to call
        // session.getCommonNamed or session.isUnitTest would then throw NullPointerException.
        // CallAt skips TF_ErrorHandling in this case and returns null.
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Binds the field on first use to slot 9 of the named common AM.BV.GET.ACCT. After that it
     * returns the same cached jVar on every call, so a caller that changes the returned object
     * changes the bound variable itself, unlike with the getter.
     */
    public jVar initPtrSecReversalToday() {
        if (null == _SEC_REVERSAL_TODAY) {
            // The lookup is keyed by block name, slot number and variable name together. The slot
            // number must match the slot the other users of AM.BV.GET.ACCT use for
            // SEC.REVERSAL.TODAY.
            _SEC_REVERSAL_TODAY = session.getCommonNamed("AM.BV.GET.ACCT", 9, "SEC.REVERSAL.TODAY");
            if (_SEC_REVERSAL_TODAY.getNeedCommonInit()) {
            }
            // Runs on every first binding, whatever the flag held before, so the variable is
            // marked as set up from then on.
            _SEC_REVERSAL_TODAY.setNeedCommonInit(false);
        }
        return _SEC_REVERSAL_TODAY;
    }

    /**
     * Logs the read when component usage logging is on, binds slot 9 if needed, then returns a
     * clone. Changes to the clone do not reach the common; use setSecReversalToday for that.
     */
    public jVar getSecReversalToday() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getSecReversalToday", "AM.BV.GET.ACCT");
        }
        if (null == _SEC_REVERSAL_TODAY) {
            initPtrSecReversalToday();
        }
        // The clone is what separates this getter from initPtrSecReversalToday, which returns the
        // live shared object.
        return (jVar) _SEC_REVERSAL_TODAY.clone();
    }

    /**
     * Writes arg into the bound SEC.REVERSAL.TODAY variable in place, binding it first if no
     * earlier call did. Later getter calls on this instance see the new value. The return value is
     * always null.
     */
    public jVar setSecReversalToday(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setSecReversalToday", "AM.BV.GET.ACCT");
        }
        if (null == _SEC_REVERSAL_TODAY) {
            initPtrSecReversalToday();
        }

        // Changes the cached jVar's content rather than replacing the field, so the object bound
        // from the session stays the one that is updated.
        _SEC_REVERSAL_TODAY.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Lazily binds FN.STMT.ENTRY, slot 14 of AM.BV.GET.ACCT, and returns the live cached jVar, not
     * a copy.
     */
    public jVar initPtrFnStmtEntry() {
        if (null == _FN_STMT_ENTRY) {
            _FN_STMT_ENTRY = session.getCommonNamed("AM.BV.GET.ACCT", 14, "FN.STMT.ENTRY");
            if (_FN_STMT_ENTRY.getNeedCommonInit()) {
            }
            _FN_STMT_ENTRY.setNeedCommonInit(false);
        }
        return _FN_STMT_ENTRY;
    }

    /**
     * Logs the use if enabled, binds slot 14 on the first call and returns a clone of
     * FN.STMT.ENTRY, so the caller cannot change the common through the result.
     */
    public jVar getFnStmtEntry() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFnStmtEntry", "AM.BV.GET.ACCT");
        }
        if (null == _FN_STMT_ENTRY) {
            initPtrFnStmtEntry();
        }
        return (jVar) _FN_STMT_ENTRY.clone();
    }

    /**
     * Writes arg in place into slot 14 (FN.STMT.ENTRY), binding it first when needed, and returns
     * null.
     */
    public jVar setFnStmtEntry(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFnStmtEntry", "AM.BV.GET.ACCT");
        }
        if (null == _FN_STMT_ENTRY) {
            initPtrFnStmtEntry();
        }

        _FN_STMT_ENTRY.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Lazily binds FN.SECURITY.TRANSFER.HIS at slot 39, caches it in the field and returns the
     * shared jVar itself.
     */
    public jVar initPtrFnSecurityTransferHis() {
        if (null == _FN_SECURITY_TRANSFER_HIS) {
            _FN_SECURITY_TRANSFER_HIS = session.getCommonNamed("AM.BV.GET.ACCT", 39, "FN.SECURITY.TRANSFER.HIS");
            if (_FN_SECURITY_TRANSFER_HIS.getNeedCommonInit()) {
            }
            _FN_SECURITY_TRANSFER_HIS.setNeedCommonInit(false);
        }
        return _FN_SECURITY_TRANSFER_HIS;
    }

    /**
     * Returns a clone of FN.SECURITY.TRANSFER.HIS from slot 39 after the optional usage log and
     * the lazy bind.
     */
    public jVar getFnSecurityTransferHis() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFnSecurityTransferHis", "AM.BV.GET.ACCT");
        }
        if (null == _FN_SECURITY_TRANSFER_HIS) {
            initPtrFnSecurityTransferHis();
        }
        return (jVar) _FN_SECURITY_TRANSFER_HIS.clone();
    }

    /**
     * Sets FN.SECURITY.TRANSFER.HIS at slot 39 in place. This works even if no getter ran before,
     * because the null check binds the slot first. Returns null.
     */
    public jVar setFnSecurityTransferHis(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFnSecurityTransferHis", "AM.BV.GET.ACCT");
        }
        if (null == _FN_SECURITY_TRANSFER_HIS) {
            initPtrFnSecurityTransferHis();
        }

        _FN_SECURITY_TRANSFER_HIS.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds F.AM.BV.ACCT.TODAY at slot 1 on the first call. Later calls skip the session lookup
     * and return the cached, shared jVar.
     */
    public jVar initPtrFAmBvAcctToday() {
        if (null == _F_AM_BV_ACCT_TODAY) {
            _F_AM_BV_ACCT_TODAY = session.getCommonNamed("AM.BV.GET.ACCT", 1, "F.AM.BV.ACCT.TODAY");
            if (_F_AM_BV_ACCT_TODAY.getNeedCommonInit()) {
            }
            _F_AM_BV_ACCT_TODAY.setNeedCommonInit(false);
        }
        return _F_AM_BV_ACCT_TODAY;
    }

    /**
     * Clone-returning reader for F.AM.BV.ACCT.TODAY at slot 1. Logging comes before binding, so a
     * logged call may be the one that first binds the slot.
     */
    public jVar getFAmBvAcctToday() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFAmBvAcctToday", "AM.BV.GET.ACCT");
        }
        if (null == _F_AM_BV_ACCT_TODAY) {
            initPtrFAmBvAcctToday();
        }
        return (jVar) _F_AM_BV_ACCT_TODAY.clone();
    }

    /**
     * Stores arg into F.AM.BV.ACCT.TODAY at slot 1 in place and returns null.
     */
    public jVar setFAmBvAcctToday(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFAmBvAcctToday", "AM.BV.GET.ACCT");
        }
        if (null == _F_AM_BV_ACCT_TODAY) {
            initPtrFAmBvAcctToday();
        }

        _F_AM_BV_ACCT_TODAY.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds AMSECT.VD.SYS, slot 26, once per instance and returns the live object that later get
     * and set calls work on.
     */
    public jVar initPtrAmsectVdSys() {
        if (null == _AMSECT_VD_SYS) {
            _AMSECT_VD_SYS = session.getCommonNamed("AM.BV.GET.ACCT", 26, "AMSECT.VD.SYS");
            if (_AMSECT_VD_SYS.getNeedCommonInit()) {
            }
            _AMSECT_VD_SYS.setNeedCommonInit(false);
        }
        return _AMSECT_VD_SYS;
    }

    /**
     * Returns a clone of AMSECT.VD.SYS at slot 26, binding the slot on first use.
     */
    public jVar getAmsectVdSys() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getAmsectVdSys", "AM.BV.GET.ACCT");
        }
        if (null == _AMSECT_VD_SYS) {
            initPtrAmsectVdSys();
        }
        return (jVar) _AMSECT_VD_SYS.clone();
    }

    /**
     * Overwrites AMSECT.VD.SYS at slot 26 in place with arg. Returns null.
     */
    public jVar setAmsectVdSys(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setAmsectVdSys", "AM.BV.GET.ACCT");
        }
        if (null == _AMSECT_VD_SYS) {
            initPtrAmsectVdSys();
        }

        _AMSECT_VD_SYS.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds F.SC.REF.ACCOUNT at slot 11 on the first call. Slot 10, the neighbouring slot, holds
     * FN.SC.REF.ACCOUNT and is bound separately by initPtrFnScRefAccount.
     */
    public jVar initPtrFScRefAccount() {
        if (null == _F_SC_REF_ACCOUNT) {
            _F_SC_REF_ACCOUNT = session.getCommonNamed("AM.BV.GET.ACCT", 11, "F.SC.REF.ACCOUNT");
            if (_F_SC_REF_ACCOUNT.getNeedCommonInit()) {
            }
            _F_SC_REF_ACCOUNT.setNeedCommonInit(false);
        }
        return _F_SC_REF_ACCOUNT;
    }

    /**
     * Returns a clone of F.SC.REF.ACCOUNT at slot 11 after logging and a lazy bind.
     */
    public jVar getFScRefAccount() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFScRefAccount", "AM.BV.GET.ACCT");
        }
        if (null == _F_SC_REF_ACCOUNT) {
            initPtrFScRefAccount();
        }
        return (jVar) _F_SC_REF_ACCOUNT.clone();
    }

    /**
     * Writes arg into F.SC.REF.ACCOUNT at slot 11 and returns null.
     */
    public jVar setFScRefAccount(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFScRefAccount", "AM.BV.GET.ACCT");
        }
        if (null == _F_SC_REF_ACCOUNT) {
            initPtrFScRefAccount();
        }

        _F_SC_REF_ACCOUNT.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds F.SEC.TRADE.HIS at slot 38 and caches it. The matching name variable FN.SEC.TRADE.HIS
     * is slot 37.
     */
    public jVar initPtrFSecTradeHis() {
        if (null == _F_SEC_TRADE_HIS) {
            _F_SEC_TRADE_HIS = session.getCommonNamed("AM.BV.GET.ACCT", 38, "F.SEC.TRADE.HIS");
            if (_F_SEC_TRADE_HIS.getNeedCommonInit()) {
            }
            _F_SEC_TRADE_HIS.setNeedCommonInit(false);
        }
        return _F_SEC_TRADE_HIS;
    }

    /**
     * Reads a cloned F.SEC.TRADE.HIS from slot 38.
     */
    public jVar getFSecTradeHis() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFSecTradeHis", "AM.BV.GET.ACCT");
        }
        if (null == _F_SEC_TRADE_HIS) {
            initPtrFSecTradeHis();
        }
        return (jVar) _F_SEC_TRADE_HIS.clone();
    }

    /**
     * Updates F.SEC.TRADE.HIS at slot 38 in place. Returns null.
     */
    public jVar setFSecTradeHis(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFSecTradeHis", "AM.BV.GET.ACCT");
        }
        if (null == _F_SEC_TRADE_HIS) {
            initPtrFSecTradeHis();
        }

        _F_SEC_TRADE_HIS.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds AMBD.VD.SYS at slot 28 on first use and returns the shared jVar.
     */
    public jVar initPtrAmbdVdSys() {
        if (null == _AMBD_VD_SYS) {
            _AMBD_VD_SYS = session.getCommonNamed("AM.BV.GET.ACCT", 28, "AMBD.VD.SYS");
            if (_AMBD_VD_SYS.getNeedCommonInit()) {
            }
            _AMBD_VD_SYS.setNeedCommonInit(false);
        }
        return _AMBD_VD_SYS;
    }

    /**
     * Returns a clone of AMBD.VD.SYS at slot 28.
     */
    public jVar getAmbdVdSys() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getAmbdVdSys", "AM.BV.GET.ACCT");
        }
        if (null == _AMBD_VD_SYS) {
            initPtrAmbdVdSys();
        }
        return (jVar) _AMBD_VD_SYS.clone();
    }

    /**
     * Writes arg into AMBD.VD.SYS at slot 28. Returns null.
     */
    public jVar setAmbdVdSys(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setAmbdVdSys", "AM.BV.GET.ACCT");
        }
        if (null == _AMBD_VD_SYS) {
            initPtrAmbdVdSys();
        }

        _AMBD_VD_SYS.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds FN.BV.ACCT.ACTIVITY at slot 22. Slot 23 next to it holds F.BV.ACCT.ACTIVITY.
     */
    public jVar initPtrFnBvAcctActivity() {
        if (null == _FN_BV_ACCT_ACTIVITY) {
            _FN_BV_ACCT_ACTIVITY = session.getCommonNamed("AM.BV.GET.ACCT", 22, "FN.BV.ACCT.ACTIVITY");
            if (_FN_BV_ACCT_ACTIVITY.getNeedCommonInit()) {
            }
            _FN_BV_ACCT_ACTIVITY.setNeedCommonInit(false);
        }
        return _FN_BV_ACCT_ACTIVITY;
    }

    /**
     * Returns a clone of FN.BV.ACCT.ACTIVITY at slot 22, binding it first if needed.
     */
    public jVar getFnBvAcctActivity() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFnBvAcctActivity", "AM.BV.GET.ACCT");
        }
        if (null == _FN_BV_ACCT_ACTIVITY) {
            initPtrFnBvAcctActivity();
        }
        return (jVar) _FN_BV_ACCT_ACTIVITY.clone();
    }

    /**
     * Stores arg into FN.BV.ACCT.ACTIVITY at slot 22 and returns null.
     */
    public jVar setFnBvAcctActivity(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFnBvAcctActivity", "AM.BV.GET.ACCT");
        }
        if (null == _FN_BV_ACCT_ACTIVITY) {
            initPtrFnBvAcctActivity();
        }

        _FN_BV_ACCT_ACTIVITY.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds AMSP.VD.SYS at slot 25 once and returns the live cached variable.
     */
    public jVar initPtrAmspVdSys() {
        if (null == _AMSP_VD_SYS) {
            _AMSP_VD_SYS = session.getCommonNamed("AM.BV.GET.ACCT", 25, "AMSP.VD.SYS");
            if (_AMSP_VD_SYS.getNeedCommonInit()) {
            }
            _AMSP_VD_SYS.setNeedCommonInit(false);
        }
        return _AMSP_VD_SYS;
    }

    /**
     * Returns a clone of AMSP.VD.SYS at slot 25.
     */
    public jVar getAmspVdSys() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getAmspVdSys", "AM.BV.GET.ACCT");
        }
        if (null == _AMSP_VD_SYS) {
            initPtrAmspVdSys();
        }
        return (jVar) _AMSP_VD_SYS.clone();
    }

    /**
     * Writes arg into AMSP.VD.SYS at slot 25 in place. Returns null.
     */
    public jVar setAmspVdSys(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setAmspVdSys", "AM.BV.GET.ACCT");
        }
        if (null == _AMSP_VD_SYS) {
            initPtrAmspVdSys();
        }

        _AMSP_VD_SYS.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds F.ACCOUNT.PARAMETER at slot 17. FN.ACCOUNT.PARAMETER is slot 16 and has its own
     * binder.
     */
    public jVar initPtrFAccountParameter() {
        if (null == _F_ACCOUNT_PARAMETER) {
            _F_ACCOUNT_PARAMETER = session.getCommonNamed("AM.BV.GET.ACCT", 17, "F.ACCOUNT.PARAMETER");
            if (_F_ACCOUNT_PARAMETER.getNeedCommonInit()) {
            }
            _F_ACCOUNT_PARAMETER.setNeedCommonInit(false);
        }
        return _F_ACCOUNT_PARAMETER;
    }

    /**
     * Returns a clone of F.ACCOUNT.PARAMETER at slot 17.
     */
    public jVar getFAccountParameter() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFAccountParameter", "AM.BV.GET.ACCT");
        }
        if (null == _F_ACCOUNT_PARAMETER) {
            initPtrFAccountParameter();
        }
        return (jVar) _F_ACCOUNT_PARAMETER.clone();
    }

    /**
     * Overwrites F.ACCOUNT.PARAMETER at slot 17 and returns null.
     */
    public jVar setFAccountParameter(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFAccountParameter", "AM.BV.GET.ACCT");
        }
        if (null == _F_ACCOUNT_PARAMETER) {
            initPtrFAccountParameter();
        }

        _F_ACCOUNT_PARAMETER.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds SEC.TRADES.TODAY at slot 8 on the first call and reuses it afterwards.
     */
    public jVar initPtrSecTradesToday() {
        if (null == _SEC_TRADES_TODAY) {
            _SEC_TRADES_TODAY = session.getCommonNamed("AM.BV.GET.ACCT", 8, "SEC.TRADES.TODAY");
            if (_SEC_TRADES_TODAY.getNeedCommonInit()) {
            }
            _SEC_TRADES_TODAY.setNeedCommonInit(false);
        }
        return _SEC_TRADES_TODAY;
    }

    /**
     * Returns a clone of SEC.TRADES.TODAY at slot 8, so callers may edit the copy freely.
     */
    public jVar getSecTradesToday() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getSecTradesToday", "AM.BV.GET.ACCT");
        }
        if (null == _SEC_TRADES_TODAY) {
            initPtrSecTradesToday();
        }
        return (jVar) _SEC_TRADES_TODAY.clone();
    }

    /**
     * Writes arg into SEC.TRADES.TODAY at slot 8 in place. Returns null.
     */
    public jVar setSecTradesToday(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setSecTradesToday", "AM.BV.GET.ACCT");
        }
        if (null == _SEC_TRADES_TODAY) {
            initPtrSecTradesToday();
        }

        _SEC_TRADES_TODAY.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds FN.SEC.TRADE at slot 33. F.SEC.TRADE is slot 34.
     */
    public jVar initPtrFnSecTrade() {
        if (null == _FN_SEC_TRADE) {
            _FN_SEC_TRADE = session.getCommonNamed("AM.BV.GET.ACCT", 33, "FN.SEC.TRADE");
            if (_FN_SEC_TRADE.getNeedCommonInit()) {
            }
            _FN_SEC_TRADE.setNeedCommonInit(false);
        }
        return _FN_SEC_TRADE;
    }

    /**
     * Returns a clone of FN.SEC.TRADE at slot 33.
     */
    public jVar getFnSecTrade() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFnSecTrade", "AM.BV.GET.ACCT");
        }
        if (null == _FN_SEC_TRADE) {
            initPtrFnSecTrade();
        }
        return (jVar) _FN_SEC_TRADE.clone();
    }

    /**
     * Stores arg into FN.SEC.TRADE at slot 33 and returns null.
     */
    public jVar setFnSecTrade(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFnSecTrade", "AM.BV.GET.ACCT");
        }
        if (null == _FN_SEC_TRADE) {
            initPtrFnSecTrade();
        }

        _FN_SEC_TRADE.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds FN.SECURITY.TRANSFER at slot 35. This is a different slot from FN.SECURITY.TRANS at
     * 20, despite the similar name.
     */
    public jVar initPtrFnSecurityTransfer() {
        if (null == _FN_SECURITY_TRANSFER) {
            _FN_SECURITY_TRANSFER = session.getCommonNamed("AM.BV.GET.ACCT", 35, "FN.SECURITY.TRANSFER");
            if (_FN_SECURITY_TRANSFER.getNeedCommonInit()) {
            }
            _FN_SECURITY_TRANSFER.setNeedCommonInit(false);
        }
        return _FN_SECURITY_TRANSFER;
    }

    /**
     * Returns a clone of FN.SECURITY.TRANSFER at slot 35.
     */
    public jVar getFnSecurityTransfer() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFnSecurityTransfer", "AM.BV.GET.ACCT");
        }
        if (null == _FN_SECURITY_TRANSFER) {
            initPtrFnSecurityTransfer();
        }
        return (jVar) _FN_SECURITY_TRANSFER.clone();
    }

    /**
     * Writes arg into FN.SECURITY.TRANSFER at slot 35. Returns null.
     */
    public jVar setFnSecurityTransfer(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFnSecurityTransfer", "AM.BV.GET.ACCT");
        }
        if (null == _FN_SECURITY_TRANSFER) {
            initPtrFnSecurityTransfer();
        }

        _FN_SECURITY_TRANSFER.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds FN.SECURITY.TRANS at slot 20, which is distinct from FN.SECURITY.TRANSFER at slot 35.
     */
    public jVar initPtrFnSecurityTrans() {
        if (null == _FN_SECURITY_TRANS) {
            _FN_SECURITY_TRANS = session.getCommonNamed("AM.BV.GET.ACCT", 20, "FN.SECURITY.TRANS");
            if (_FN_SECURITY_TRANS.getNeedCommonInit()) {
            }
            _FN_SECURITY_TRANS.setNeedCommonInit(false);
        }
        return _FN_SECURITY_TRANS;
    }

    /**
     * Returns a clone of FN.SECURITY.TRANS at slot 20.
     */
    public jVar getFnSecurityTrans() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFnSecurityTrans", "AM.BV.GET.ACCT");
        }
        if (null == _FN_SECURITY_TRANS) {
            initPtrFnSecurityTrans();
        }
        return (jVar) _FN_SECURITY_TRANS.clone();
    }

    /**
     * Overwrites FN.SECURITY.TRANS at slot 20 in place and returns null.
     */
    public jVar setFnSecurityTrans(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFnSecurityTrans", "AM.BV.GET.ACCT");
        }
        if (null == _FN_SECURITY_TRANS) {
            initPtrFnSecurityTrans();
        }

        _FN_SECURITY_TRANS.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds FN.SC.REF.ACCOUNT at slot 10 on first use.
     */
    public jVar initPtrFnScRefAccount() {
        if (null == _FN_SC_REF_ACCOUNT) {
            _FN_SC_REF_ACCOUNT = session.getCommonNamed("AM.BV.GET.ACCT", 10, "FN.SC.REF.ACCOUNT");
            if (_FN_SC_REF_ACCOUNT.getNeedCommonInit()) {
            }
            _FN_SC_REF_ACCOUNT.setNeedCommonInit(false);
        }
        return _FN_SC_REF_ACCOUNT;
    }

    /**
     * Returns a clone of FN.SC.REF.ACCOUNT at slot 10.
     */
    public jVar getFnScRefAccount() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFnScRefAccount", "AM.BV.GET.ACCT");
        }
        if (null == _FN_SC_REF_ACCOUNT) {
            initPtrFnScRefAccount();
        }
        return (jVar) _FN_SC_REF_ACCOUNT.clone();
    }

    /**
     * Writes arg into FN.SC.REF.ACCOUNT at slot 10. Returns null.
     */
    public jVar setFnScRefAccount(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFnScRefAccount", "AM.BV.GET.ACCT");
        }
        if (null == _FN_SC_REF_ACCOUNT) {
            initPtrFnScRefAccount();
        }

        _FN_SC_REF_ACCOUNT.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds AM.VD.SYS at slot 24. Unlike the other binders, the method name leaves out the AM
     * prefix that the field and variable name carry.
     */
    public jVar initPtrVdSys() {
        if (null == _AM_VD_SYS) {
            _AM_VD_SYS = session.getCommonNamed("AM.BV.GET.ACCT", 24, "AM.VD.SYS");
            if (_AM_VD_SYS.getNeedCommonInit()) {
            }
            _AM_VD_SYS.setNeedCommonInit(false);
        }
        return _AM_VD_SYS;
    }

    /**
     * Returns a clone of AM.VD.SYS at slot 24, the value behind field _AM_VD_SYS.
     */
    public jVar getVdSys() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getVdSys", "AM.BV.GET.ACCT");
        }
        if (null == _AM_VD_SYS) {
            initPtrVdSys();
        }
        return (jVar) _AM_VD_SYS.clone();
    }

    /**
     * Stores arg into AM.VD.SYS at slot 24 and returns null.
     */
    public jVar setVdSys(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setVdSys", "AM.BV.GET.ACCT");
        }
        if (null == _AM_VD_SYS) {
            initPtrVdSys();
        }

        _AM_VD_SYS.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds AMSD.VD.SYS at slot 27 and returns the shared jVar.
     */
    public jVar initPtrAmsdVdSys() {
        if (null == _AMSD_VD_SYS) {
            _AMSD_VD_SYS = session.getCommonNamed("AM.BV.GET.ACCT", 27, "AMSD.VD.SYS");
            if (_AMSD_VD_SYS.getNeedCommonInit()) {
            }
            _AMSD_VD_SYS.setNeedCommonInit(false);
        }
        return _AMSD_VD_SYS;
    }

    /**
     * Returns a clone of AMSD.VD.SYS at slot 27.
     */
    public jVar getAmsdVdSys() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getAmsdVdSys", "AM.BV.GET.ACCT");
        }
        if (null == _AMSD_VD_SYS) {
            initPtrAmsdVdSys();
        }
        return (jVar) _AMSD_VD_SYS.clone();
    }

    /**
     * Writes arg into AMSD.VD.SYS at slot 27. Returns null.
     */
    public jVar setAmsdVdSys(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setAmsdVdSys", "AM.BV.GET.ACCT");
        }
        if (null == _AMSD_VD_SYS) {
            initPtrAmsdVdSys();
        }

        _AMSD_VD_SYS.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds F.ACCT.ENT.FWD at slot 3. FN.ACCT.ENT.FWD is slot 2.
     */
    public jVar initPtrFAcctEntFwd() {
        if (null == _F_ACCT_ENT_FWD) {
            _F_ACCT_ENT_FWD = session.getCommonNamed("AM.BV.GET.ACCT", 3, "F.ACCT.ENT.FWD");
            if (_F_ACCT_ENT_FWD.getNeedCommonInit()) {
            }
            _F_ACCT_ENT_FWD.setNeedCommonInit(false);
        }
        return _F_ACCT_ENT_FWD;
    }

    /**
     * Returns a clone of F.ACCT.ENT.FWD at slot 3.
     */
    public jVar getFAcctEntFwd() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFAcctEntFwd", "AM.BV.GET.ACCT");
        }
        if (null == _F_ACCT_ENT_FWD) {
            initPtrFAcctEntFwd();
        }
        return (jVar) _F_ACCT_ENT_FWD.clone();
    }

    /**
     * Overwrites F.ACCT.ENT.FWD at slot 3 in place. Returns null.
     */
    public jVar setFAcctEntFwd(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFAcctEntFwd", "AM.BV.GET.ACCT");
        }
        if (null == _F_ACCT_ENT_FWD) {
            initPtrFAcctEntFwd();
        }

        _F_ACCT_ENT_FWD.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds FN.SEC.TRADES.TODAY at slot 4. It pairs by name with SEC.TRADES.TODAY at slot 8.
     */
    public jVar initPtrFnSecTradesToday() {
        if (null == _FN_SEC_TRADES_TODAY) {
            _FN_SEC_TRADES_TODAY = session.getCommonNamed("AM.BV.GET.ACCT", 4, "FN.SEC.TRADES.TODAY");
            if (_FN_SEC_TRADES_TODAY.getNeedCommonInit()) {
            }
            _FN_SEC_TRADES_TODAY.setNeedCommonInit(false);
        }
        return _FN_SEC_TRADES_TODAY;
    }

    /**
     * Returns a clone of FN.SEC.TRADES.TODAY at slot 4.
     */
    public jVar getFnSecTradesToday() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFnSecTradesToday", "AM.BV.GET.ACCT");
        }
        if (null == _FN_SEC_TRADES_TODAY) {
            initPtrFnSecTradesToday();
        }
        return (jVar) _FN_SEC_TRADES_TODAY.clone();
    }

    /**
     * Stores arg into FN.SEC.TRADES.TODAY at slot 4 and returns null.
     */
    public jVar setFnSecTradesToday(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFnSecTradesToday", "AM.BV.GET.ACCT");
        }
        if (null == _FN_SEC_TRADES_TODAY) {
            initPtrFnSecTradesToday();
        }

        _FN_SEC_TRADES_TODAY.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds FN.ACCOUNT.PARAMETER at slot 16 on first use.
     */
    public jVar initPtrFnAccountParameter() {
        if (null == _FN_ACCOUNT_PARAMETER) {
            _FN_ACCOUNT_PARAMETER = session.getCommonNamed("AM.BV.GET.ACCT", 16, "FN.ACCOUNT.PARAMETER");
            if (_FN_ACCOUNT_PARAMETER.getNeedCommonInit()) {
            }
            _FN_ACCOUNT_PARAMETER.setNeedCommonInit(false);
        }
        return _FN_ACCOUNT_PARAMETER;
    }

    /**
     * Returns a clone of FN.ACCOUNT.PARAMETER at slot 16.
     */
    public jVar getFnAccountParameter() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFnAccountParameter", "AM.BV.GET.ACCT");
        }
        if (null == _FN_ACCOUNT_PARAMETER) {
            initPtrFnAccountParameter();
        }
        return (jVar) _FN_ACCOUNT_PARAMETER.clone();
    }

    /**
     * Writes arg into FN.ACCOUNT.PARAMETER at slot 16. Returns null.
     */
    public jVar setFnAccountParameter(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFnAccountParameter", "AM.BV.GET.ACCT");
        }
        if (null == _FN_ACCOUNT_PARAMETER) {
            initPtrFnAccountParameter();
        }

        _FN_ACCOUNT_PARAMETER.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds F.BV.ACCT.ACTIVITY at slot 23. This is a common variable, separate from the table
     * methods that read the F.BV.ACCT.ACTIVITY file by name.
     */
    public jVar initPtrFBvAcctActivity() {
        if (null == _F_BV_ACCT_ACTIVITY) {
            _F_BV_ACCT_ACTIVITY = session.getCommonNamed("AM.BV.GET.ACCT", 23, "F.BV.ACCT.ACTIVITY");
            if (_F_BV_ACCT_ACTIVITY.getNeedCommonInit()) {
            }
            _F_BV_ACCT_ACTIVITY.setNeedCommonInit(false);
        }
        return _F_BV_ACCT_ACTIVITY;
    }

    /**
     * Returns a clone of the F.BV.ACCT.ACTIVITY common variable at slot 23.
     */
    public jVar getFBvAcctActivity() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFBvAcctActivity", "AM.BV.GET.ACCT");
        }
        if (null == _F_BV_ACCT_ACTIVITY) {
            initPtrFBvAcctActivity();
        }
        return (jVar) _F_BV_ACCT_ACTIVITY.clone();
    }

    /**
     * Overwrites the F.BV.ACCT.ACTIVITY common variable at slot 23 and returns null. The table
     * accessors are not affected, because they pass the file name as a literal string.
     */
    public jVar setFBvAcctActivity(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFBvAcctActivity", "AM.BV.GET.ACCT");
        }
        if (null == _F_BV_ACCT_ACTIVITY) {
            initPtrFBvAcctActivity();
        }

        _F_BV_ACCT_ACTIVITY.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds FN.AM.BV.ACCT.TODAY at slot 0, the first slot of the block.
     */
    public jVar initPtrFnAmBvAcctToday() {
        if (null == _FN_AM_BV_ACCT_TODAY) {
            _FN_AM_BV_ACCT_TODAY = session.getCommonNamed("AM.BV.GET.ACCT", 0, "FN.AM.BV.ACCT.TODAY");
            if (_FN_AM_BV_ACCT_TODAY.getNeedCommonInit()) {
            }
            _FN_AM_BV_ACCT_TODAY.setNeedCommonInit(false);
        }
        return _FN_AM_BV_ACCT_TODAY;
    }

    /**
     * Returns a clone of FN.AM.BV.ACCT.TODAY at slot 0.
     */
    public jVar getFnAmBvAcctToday() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFnAmBvAcctToday", "AM.BV.GET.ACCT");
        }
        if (null == _FN_AM_BV_ACCT_TODAY) {
            initPtrFnAmBvAcctToday();
        }
        return (jVar) _FN_AM_BV_ACCT_TODAY.clone();
    }

    /**
     * Writes arg into FN.AM.BV.ACCT.TODAY at slot 0. Returns null.
     */
    public jVar setFnAmBvAcctToday(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFnAmBvAcctToday", "AM.BV.GET.ACCT");
        }
        if (null == _FN_AM_BV_ACCT_TODAY) {
            initPtrFnAmBvAcctToday();
        }

        _FN_AM_BV_ACCT_TODAY.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds F.SECURITY.TRANSFER.HIS at slot 40. FN.SECURITY.TRANSFER.HIS is slot 39.
     */
    public jVar initPtrFSecurityTransferHis() {
        if (null == _F_SECURITY_TRANSFER_HIS) {
            _F_SECURITY_TRANSFER_HIS = session.getCommonNamed("AM.BV.GET.ACCT", 40, "F.SECURITY.TRANSFER.HIS");
            if (_F_SECURITY_TRANSFER_HIS.getNeedCommonInit()) {
            }
            _F_SECURITY_TRANSFER_HIS.setNeedCommonInit(false);
        }
        return _F_SECURITY_TRANSFER_HIS;
    }

    /**
     * Returns a clone of F.SECURITY.TRANSFER.HIS at slot 40.
     */
    public jVar getFSecurityTransferHis() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFSecurityTransferHis", "AM.BV.GET.ACCT");
        }
        if (null == _F_SECURITY_TRANSFER_HIS) {
            initPtrFSecurityTransferHis();
        }
        return (jVar) _F_SECURITY_TRANSFER_HIS.clone();
    }

    /**
     * Stores arg into F.SECURITY.TRANSFER.HIS at slot 40 and returns null.
     */
    public jVar setFSecurityTransferHis(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFSecurityTransferHis", "AM.BV.GET.ACCT");
        }
        if (null == _F_SECURITY_TRANSFER_HIS) {
            initPtrFSecurityTransferHis();
        }

        _F_SECURITY_TRANSFER_HIS.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds F.SEC.TRADE at slot 34 once and returns the live jVar.
     */
    public jVar initPtrFSecTrade() {
        if (null == _F_SEC_TRADE) {
            _F_SEC_TRADE = session.getCommonNamed("AM.BV.GET.ACCT", 34, "F.SEC.TRADE");
            if (_F_SEC_TRADE.getNeedCommonInit()) {
            }
            _F_SEC_TRADE.setNeedCommonInit(false);
        }
        return _F_SEC_TRADE;
    }

    /**
     * Returns a clone of F.SEC.TRADE at slot 34.
     */
    public jVar getFSecTrade() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFSecTrade", "AM.BV.GET.ACCT");
        }
        if (null == _F_SEC_TRADE) {
            initPtrFSecTrade();
        }
        return (jVar) _F_SEC_TRADE.clone();
    }

    /**
     * Overwrites F.SEC.TRADE at slot 34 in place. Returns null.
     */
    public jVar setFSecTrade(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFSecTrade", "AM.BV.GET.ACCT");
        }
        if (null == _F_SEC_TRADE) {
            initPtrFSecTrade();
        }

        _F_SEC_TRADE.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds F.SECURITY.TRANS at slot 21. FN.SECURITY.TRANS is slot 20.
     */
    public jVar initPtrFSecurityTrans() {
        if (null == _F_SECURITY_TRANS) {
            _F_SECURITY_TRANS = session.getCommonNamed("AM.BV.GET.ACCT", 21, "F.SECURITY.TRANS");
            if (_F_SECURITY_TRANS.getNeedCommonInit()) {
            }
            _F_SECURITY_TRANS.setNeedCommonInit(false);
        }
        return _F_SECURITY_TRANS;
    }

    /**
     * Returns a clone of F.SECURITY.TRANS at slot 21.
     */
    public jVar getFSecurityTrans() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFSecurityTrans", "AM.BV.GET.ACCT");
        }
        if (null == _F_SECURITY_TRANS) {
            initPtrFSecurityTrans();
        }
        return (jVar) _F_SECURITY_TRANS.clone();
    }

    /**
     * Writes arg into F.SECURITY.TRANS at slot 21 and returns null.
     */
    public jVar setFSecurityTrans(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFSecurityTrans", "AM.BV.GET.ACCT");
        }
        if (null == _F_SECURITY_TRANS) {
            initPtrFSecurityTrans();
        }

        _F_SECURITY_TRANS.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds F.BV.ACCT.CONCAT at slot 13. FN.BV.ACCT.CONCAT is slot 12.
     */
    public jVar initPtrFBvAcctConcat() {
        if (null == _F_BV_ACCT_CONCAT) {
            _F_BV_ACCT_CONCAT = session.getCommonNamed("AM.BV.GET.ACCT", 13, "F.BV.ACCT.CONCAT");
            if (_F_BV_ACCT_CONCAT.getNeedCommonInit()) {
            }
            _F_BV_ACCT_CONCAT.setNeedCommonInit(false);
        }
        return _F_BV_ACCT_CONCAT;
    }

    /**
     * Returns a clone of F.BV.ACCT.CONCAT at slot 13.
     */
    public jVar getFBvAcctConcat() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFBvAcctConcat", "AM.BV.GET.ACCT");
        }
        if (null == _F_BV_ACCT_CONCAT) {
            initPtrFBvAcctConcat();
        }
        return (jVar) _F_BV_ACCT_CONCAT.clone();
    }

    /**
     * Stores arg into F.BV.ACCT.CONCAT at slot 13. Returns null.
     */
    public jVar setFBvAcctConcat(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFBvAcctConcat", "AM.BV.GET.ACCT");
        }
        if (null == _F_BV_ACCT_CONCAT) {
            initPtrFBvAcctConcat();
        }

        _F_BV_ACCT_CONCAT.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds FN.BV.ACCT.CONCAT at slot 12 on first use.
     */
    public jVar initPtrFnBvAcctConcat() {
        if (null == _FN_BV_ACCT_CONCAT) {
            _FN_BV_ACCT_CONCAT = session.getCommonNamed("AM.BV.GET.ACCT", 12, "FN.BV.ACCT.CONCAT");
            if (_FN_BV_ACCT_CONCAT.getNeedCommonInit()) {
            }
            _FN_BV_ACCT_CONCAT.setNeedCommonInit(false);
        }
        return _FN_BV_ACCT_CONCAT;
    }

    /**
     * Returns a clone of FN.BV.ACCT.CONCAT at slot 12.
     */
    public jVar getFnBvAcctConcat() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFnBvAcctConcat", "AM.BV.GET.ACCT");
        }
        if (null == _FN_BV_ACCT_CONCAT) {
            initPtrFnBvAcctConcat();
        }
        return (jVar) _FN_BV_ACCT_CONCAT.clone();
    }

    /**
     * Overwrites FN.BV.ACCT.CONCAT at slot 12 and returns null.
     */
    public jVar setFnBvAcctConcat(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFnBvAcctConcat", "AM.BV.GET.ACCT");
        }
        if (null == _FN_BV_ACCT_CONCAT) {
            initPtrFnBvAcctConcat();
        }

        _FN_BV_ACCT_CONCAT.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds FN.SEC.TRADE.HIS at slot 37.
     */
    public jVar initPtrFnSecTradeHis() {
        if (null == _FN_SEC_TRADE_HIS) {
            _FN_SEC_TRADE_HIS = session.getCommonNamed("AM.BV.GET.ACCT", 37, "FN.SEC.TRADE.HIS");
            if (_FN_SEC_TRADE_HIS.getNeedCommonInit()) {
            }
            _FN_SEC_TRADE_HIS.setNeedCommonInit(false);
        }
        return _FN_SEC_TRADE_HIS;
    }

    /**
     * Returns a clone of FN.SEC.TRADE.HIS at slot 37.
     */
    public jVar getFnSecTradeHis() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFnSecTradeHis", "AM.BV.GET.ACCT");
        }
        if (null == _FN_SEC_TRADE_HIS) {
            initPtrFnSecTradeHis();
        }
        return (jVar) _FN_SEC_TRADE_HIS.clone();
    }

    /**
     * Writes arg into FN.SEC.TRADE.HIS at slot 37. Returns null.
     */
    public jVar setFnSecTradeHis(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFnSecTradeHis", "AM.BV.GET.ACCT");
        }
        if (null == _FN_SEC_TRADE_HIS) {
            initPtrFnSecTradeHis();
        }

        _FN_SEC_TRADE_HIS.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds FN.ACCT.ENT.FWD at slot 2.
     */
    public jVar initPtrFnAcctEntFwd() {
        if (null == _FN_ACCT_ENT_FWD) {
            _FN_ACCT_ENT_FWD = session.getCommonNamed("AM.BV.GET.ACCT", 2, "FN.ACCT.ENT.FWD");
            if (_FN_ACCT_ENT_FWD.getNeedCommonInit()) {
            }
            _FN_ACCT_ENT_FWD.setNeedCommonInit(false);
        }
        return _FN_ACCT_ENT_FWD;
    }

    /**
     * Returns a clone of FN.ACCT.ENT.FWD at slot 2.
     */
    public jVar getFnAcctEntFwd() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFnAcctEntFwd", "AM.BV.GET.ACCT");
        }
        if (null == _FN_ACCT_ENT_FWD) {
            initPtrFnAcctEntFwd();
        }
        return (jVar) _FN_ACCT_ENT_FWD.clone();
    }

    /**
     * Stores arg into FN.ACCT.ENT.FWD at slot 2 and returns null.
     */
    public jVar setFnAcctEntFwd(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFnAcctEntFwd", "AM.BV.GET.ACCT");
        }
        if (null == _FN_ACCT_ENT_FWD) {
            initPtrFnAcctEntFwd();
        }

        _FN_ACCT_ENT_FWD.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds F.SEC.REVERSAL.TODAY at slot 7. The similarly named SEC.REVERSAL.TODAY is slot 9 and
     * FN.SEC.REVERSAL.TODAY is slot 6.
     */
    public jVar initPtrFSecReversalToday() {
        if (null == _F_SEC_REVERSAL_TODAY) {
            _F_SEC_REVERSAL_TODAY = session.getCommonNamed("AM.BV.GET.ACCT", 7, "F.SEC.REVERSAL.TODAY");
            if (_F_SEC_REVERSAL_TODAY.getNeedCommonInit()) {
            }
            _F_SEC_REVERSAL_TODAY.setNeedCommonInit(false);
        }
        return _F_SEC_REVERSAL_TODAY;
    }

    /**
     * Returns a clone of F.SEC.REVERSAL.TODAY at slot 7.
     */
    public jVar getFSecReversalToday() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFSecReversalToday", "AM.BV.GET.ACCT");
        }
        if (null == _F_SEC_REVERSAL_TODAY) {
            initPtrFSecReversalToday();
        }
        return (jVar) _F_SEC_REVERSAL_TODAY.clone();
    }

    /**
     * Overwrites F.SEC.REVERSAL.TODAY at slot 7 in place. Returns null.
     */
    public jVar setFSecReversalToday(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFSecReversalToday", "AM.BV.GET.ACCT");
        }
        if (null == _F_SEC_REVERSAL_TODAY) {
            initPtrFSecReversalToday();
        }

        _F_SEC_REVERSAL_TODAY.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds R.AM.PARAM at slot 41, the highest slot used in this class.
     */
    public jVar initPtrRAmParam() {
        if (null == _R_AM_PARAM) {
            _R_AM_PARAM = session.getCommonNamed("AM.BV.GET.ACCT", 41, "R.AM.PARAM");
            if (_R_AM_PARAM.getNeedCommonInit()) {
            }
            _R_AM_PARAM.setNeedCommonInit(false);
        }
        return _R_AM_PARAM;
    }

    /**
     * Returns a clone of R.AM.PARAM at slot 41. Editing that copy does not change the value other
     * code reads from the common.
     */
    public jVar getRAmParam() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getRAmParam", "AM.BV.GET.ACCT");
        }
        if (null == _R_AM_PARAM) {
            initPtrRAmParam();
        }
        return (jVar) _R_AM_PARAM.clone();
    }

    /**
     * Writes arg into R.AM.PARAM at slot 41 and returns null.
     */
    public jVar setRAmParam(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setRAmParam", "AM.BV.GET.ACCT");
        }
        if (null == _R_AM_PARAM) {
            initPtrRAmParam();
        }

        _R_AM_PARAM.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds VALUE.DATED.ACCOUNTING at slot 18 on first use.
     */
    public jVar initPtrValueDatedAccounting() {
        if (null == _VALUE_DATED_ACCOUNTING) {
            _VALUE_DATED_ACCOUNTING = session.getCommonNamed("AM.BV.GET.ACCT", 18, "VALUE.DATED.ACCOUNTING");
            if (_VALUE_DATED_ACCOUNTING.getNeedCommonInit()) {
            }
            _VALUE_DATED_ACCOUNTING.setNeedCommonInit(false);
        }
        return _VALUE_DATED_ACCOUNTING;
    }

    /**
     * Returns a clone of VALUE.DATED.ACCOUNTING at slot 18.
     */
    public jVar getValueDatedAccounting() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getValueDatedAccounting", "AM.BV.GET.ACCT");
        }
        if (null == _VALUE_DATED_ACCOUNTING) {
            initPtrValueDatedAccounting();
        }
        return (jVar) _VALUE_DATED_ACCOUNTING.clone();
    }

    /**
     * Stores arg into VALUE.DATED.ACCOUNTING at slot 18. Returns null.
     */
    public jVar setValueDatedAccounting(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setValueDatedAccounting", "AM.BV.GET.ACCT");
        }
        if (null == _VALUE_DATED_ACCOUNTING) {
            initPtrValueDatedAccounting();
        }

        _VALUE_DATED_ACCOUNTING.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds AMCA.VD.SYS at slot 30.
     */
    public jVar initPtrAmcaVdSys() {
        if (null == _AMCA_VD_SYS) {
            _AMCA_VD_SYS = session.getCommonNamed("AM.BV.GET.ACCT", 30, "AMCA.VD.SYS");
            if (_AMCA_VD_SYS.getNeedCommonInit()) {
            }
            _AMCA_VD_SYS.setNeedCommonInit(false);
        }
        return _AMCA_VD_SYS;
    }

    /**
     * Returns a clone of AMCA.VD.SYS at slot 30.
     */
    public jVar getAmcaVdSys() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getAmcaVdSys", "AM.BV.GET.ACCT");
        }
        if (null == _AMCA_VD_SYS) {
            initPtrAmcaVdSys();
        }
        return (jVar) _AMCA_VD_SYS.clone();
    }

    /**
     * Overwrites AMCA.VD.SYS at slot 30 and returns null.
     */
    public jVar setAmcaVdSys(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setAmcaVdSys", "AM.BV.GET.ACCT");
        }
        if (null == _AMCA_VD_SYS) {
            initPtrAmcaVdSys();
        }

        _AMCA_VD_SYS.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds F.SECURITY.TRANSFER at slot 36. FN.SECURITY.TRANSFER is slot 35.
     */
    public jVar initPtrFSecurityTransfer() {
        if (null == _F_SECURITY_TRANSFER) {
            _F_SECURITY_TRANSFER = session.getCommonNamed("AM.BV.GET.ACCT", 36, "F.SECURITY.TRANSFER");
            if (_F_SECURITY_TRANSFER.getNeedCommonInit()) {
            }
            _F_SECURITY_TRANSFER.setNeedCommonInit(false);
        }
        return _F_SECURITY_TRANSFER;
    }

    /**
     * Returns a clone of F.SECURITY.TRANSFER at slot 36.
     */
    public jVar getFSecurityTransfer() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFSecurityTransfer", "AM.BV.GET.ACCT");
        }
        if (null == _F_SECURITY_TRANSFER) {
            initPtrFSecurityTransfer();
        }
        return (jVar) _F_SECURITY_TRANSFER.clone();
    }

    /**
     * Writes arg into F.SECURITY.TRANSFER at slot 36. Returns null.
     */
    public jVar setFSecurityTransfer(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFSecurityTransfer", "AM.BV.GET.ACCT");
        }
        if (null == _F_SECURITY_TRANSFER) {
            initPtrFSecurityTransfer();
        }

        _F_SECURITY_TRANSFER.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds AMCP.VD.SYS at slot 29.
     */
    public jVar initPtrAmcpVdSys() {
        if (null == _AMCP_VD_SYS) {
            _AMCP_VD_SYS = session.getCommonNamed("AM.BV.GET.ACCT", 29, "AMCP.VD.SYS");
            if (_AMCP_VD_SYS.getNeedCommonInit()) {
            }
            _AMCP_VD_SYS.setNeedCommonInit(false);
        }
        return _AMCP_VD_SYS;
    }

    /**
     * Returns a clone of AMCP.VD.SYS at slot 29.
     */
    public jVar getAmcpVdSys() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getAmcpVdSys", "AM.BV.GET.ACCT");
        }
        if (null == _AMCP_VD_SYS) {
            initPtrAmcpVdSys();
        }
        return (jVar) _AMCP_VD_SYS.clone();
    }

    /**
     * Stores arg into AMCP.VD.SYS at slot 29 and returns null.
     */
    public jVar setAmcpVdSys(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setAmcpVdSys", "AM.BV.GET.ACCT");
        }
        if (null == _AMCP_VD_SYS) {
            initPtrAmcpVdSys();
        }

        _AMCP_VD_SYS.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds F.STMT.ENTRY at slot 15. FN.STMT.ENTRY is slot 14.
     */
    public jVar initPtrFStmtEntry() {
        if (null == _F_STMT_ENTRY) {
            _F_STMT_ENTRY = session.getCommonNamed("AM.BV.GET.ACCT", 15, "F.STMT.ENTRY");
            if (_F_STMT_ENTRY.getNeedCommonInit()) {
            }
            _F_STMT_ENTRY.setNeedCommonInit(false);
        }
        return _F_STMT_ENTRY;
    }

    /**
     * Returns a clone of F.STMT.ENTRY at slot 15.
     */
    public jVar getFStmtEntry() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFStmtEntry", "AM.BV.GET.ACCT");
        }
        if (null == _F_STMT_ENTRY) {
            initPtrFStmtEntry();
        }
        return (jVar) _F_STMT_ENTRY.clone();
    }

    /**
     * Overwrites F.STMT.ENTRY at slot 15 in place. Returns null.
     */
    public jVar setFStmtEntry(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFStmtEntry", "AM.BV.GET.ACCT");
        }
        if (null == _F_STMT_ENTRY) {
            initPtrFStmtEntry();
        }

        _F_STMT_ENTRY.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Binds FN.SEC.REVERSAL.TODAY at slot 6, the last of the common binders in this class.
     */
    public jVar initPtrFnSecReversalToday() {
        if (null == _FN_SEC_REVERSAL_TODAY) {
            _FN_SEC_REVERSAL_TODAY = session.getCommonNamed("AM.BV.GET.ACCT", 6, "FN.SEC.REVERSAL.TODAY");
            if (_FN_SEC_REVERSAL_TODAY.getNeedCommonInit()) {
            }
            _FN_SEC_REVERSAL_TODAY.setNeedCommonInit(false);
        }
        return _FN_SEC_REVERSAL_TODAY;
    }

    /**
     * Returns a clone of FN.SEC.REVERSAL.TODAY at slot 6.
     */
    public jVar getFnSecReversalToday() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "getFnSecReversalToday", "AM.BV.GET.ACCT");
        }
        if (null == _FN_SEC_REVERSAL_TODAY) {
            initPtrFnSecReversalToday();
        }
        return (jVar) _FN_SEC_REVERSAL_TODAY.clone();
    }

    /**
     * Writes arg into FN.SEC.REVERSAL.TODAY at slot 6 and returns null.
     */
    public jVar setFnSecReversalToday(final Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "COMMON", "setFnSecReversalToday", "AM.BV.GET.ACCT");
        }
        if (null == _FN_SEC_REVERSAL_TODAY) {
            initPtrFnSecReversalToday();
        }

        _FN_SEC_REVERSAL_TODAY.set(arg, null);
        return null; // method has get/set semantic
    }

    /**
     * Reads one record of F.BV.ACCT.ACTIVITY by key into a fresh jVar and returns it. The call is
     * identical to BvAcctActivity_Read, and both log the operation as "Read", so usage logs cannot
     * tell them apart.
     */
    public jVar tableBvAcctActivity(final Object keyValue, final Object optionsValue) {
        final jVar retval = jVarFactory.get();
        // The reader gets its own error holder. It is local to this call, so only the record comes
        // back to the caller.
        final jVar e = jVarFactory.get();
        // The key is wrapped as a jVar so that Strings, numbers and existing jVars are all passed
        // the same way.
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "Read", "BV.ACCT.ACTIVITY");
        }
        // In a unit test, the stub registered for F.READ receives the same five-argument array,
        // and the real F.READ component is never touched.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY", key, retval, e, optionsValue });
            return retval;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY", key, retval, e, optionsValue });
        return retval;
    }

    /**
     * Reads a F.BV.ACCT.ACTIVITY record by key through F.READ, with optionsValue passed through
     * unchanged as the fifth argument, and returns the record holder.
     */
    public jVar BvAcctActivity_Read(final Object keyValue, final Object optionsValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "Read", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY", key, retval, e, optionsValue });
            return retval;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY", key, retval, e, optionsValue });
        return retval;
    }

    /**
     * Reads through CACHE.READ instead of F.READ. No error holder is passed here, so the argument
     * array has four entries, not five.
     */
    public jVar BvAcctActivity_CacheRead(final Object keyValue, final Object optionsValue) {
        final jVar retval = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "CacheRead", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY", key, retval, optionsValue });
            return retval;
        }
        com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY", key, retval, optionsValue });
        return retval;
    }

    /**
     * Writes to F.BV.ACCT.ACTIVITY under the given key through F.WRITE, with optionsValue passed
     * through as the third argument. It always returns null, whether or not a stub is used.
     */
    public jVar BvAcctActivity_Write(final Object keyValue, final Object optionsValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "Write", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY", key, optionsValue });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY", key, optionsValue });
        return null;
    }

    /**
     * Deletes the keyed record from F.BV.ACCT.ACTIVITY through F.DELETE. Returns null.
     */
    public jVar BvAcctActivity_Delete(final Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "Delete", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY", key });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY", key });
        return null;
    }

    /**
     * Reads with F.READU, passing idValue and lockValue after the record and error holders, six
     * arguments in all. Only the record holder is returned.
     */
    public jVar BvAcctActivity_ReadU(final Object keyValue, final Object idValue, final Object lockValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadU", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY", key, retval, e, idValue, lockValue });
            return retval;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY", key, retval, e, idValue, lockValue });
        return retval;
    }

    /**
     * Takes no key. It sends OPF a single string made of the file name, the field mark sFM and
     * NO.FATAL.ERROR, then returns whatever OPF put into retval.
     */
    public jVar BvAcctActivity_Exists() {
        final jVar retval = jVarFactory.get();
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "Exists", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY" + sFM + "NO.FATAL.ERROR", retval });
            return retval;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY" + sFM + "NO.FATAL.ERROR", retval });
        return retval;
    }

    /**
     * Same read as BvAcctActivity_Read, but on the F.BV.ACCT.ACTIVITY$NAU file, and with idValue
     * in the fifth position where the plain read passes optionsValue.
     */
    public jVar BvAcctActivity_ReadNau(final Object keyValue, final Object idValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadNau", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$NAU", key, retval, e, idValue });
            return retval;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$NAU", key, retval, e, idValue });
        return retval;
    }

    /**
     * Writes the keyed record to the $NAU file through F.WRITE. Returns null.
     */
    public jVar BvAcctActivity_WriteNau(final Object keyValue, final Object optionsValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "WriteNau", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$NAU", key, optionsValue });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$NAU", key, optionsValue });
        return null;
    }

    /**
     * Deletes the keyed record from the $NAU file. Returns null.
     */
    public jVar BvAcctActivity_DeleteNau(final Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "DeleteNau", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$NAU", key });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$NAU", key });
        return null;
    }

    /**
     * Locked read of the $NAU file through F.READU with idValue and lockValue. Returns the record
     * holder.
     */
    public jVar BvAcctActivity_ReadUNau(final Object keyValue, final Object idValue, final Object lockValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadUNau", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$NAU", key, retval, e, idValue, lockValue });
            return retval;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$NAU", key, retval, e, idValue, lockValue });
        return retval;
    }

    /**
     * OPF check for the $NAU file. The string passed is the $NAU file name, the field mark and
     * NO.FATAL.ERROR.
     */
    public jVar BvAcctActivity_ExistsNau() {
        final jVar retval = jVarFactory.get();
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ExistsNau", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$NAU" + sFM + "NO.FATAL.ERROR", retval });
            return retval;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$NAU" + sFM + "NO.FATAL.ERROR", retval });
        return retval;
    }

    /**
     * Reads from F.BV.ACCT.ACTIVITY$ARC through F.READ, passing idValue as the fifth argument.
     */
    public jVar BvAcctActivity_ReadArc(final Object keyValue, final Object idValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadArc", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$ARC", key, retval, e, idValue });
            return retval;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$ARC", key, retval, e, idValue });
        return retval;
    }

    /**
     * Writes the keyed record to the $ARC file. Returns null.
     */
    public jVar BvAcctActivity_WriteArc(final Object keyValue, final Object optionsValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "WriteArc", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$ARC", key, optionsValue });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$ARC", key, optionsValue });
        return null;
    }

    /**
     * Deletes the keyed record from the $ARC file. Returns null.
     */
    public jVar BvAcctActivity_DeleteArc(final Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "DeleteArc", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$ARC", key });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$ARC", key });
        return null;
    }

    /**
     * Locked read of the $ARC file with idValue and lockValue passed through. Returns the record
     * holder.
     */
    public jVar BvAcctActivity_ReadUArc(final Object keyValue, final Object idValue, final Object lockValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadUArc", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$ARC", key, retval, e, idValue, lockValue });
            return retval;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$ARC", key, retval, e, idValue, lockValue });
        return retval;
    }

    /**
     * OPF check for the $ARC file, built as file name, field mark and NO.FATAL.ERROR.
     */
    public jVar BvAcctActivity_ExistsArc() {
        final jVar retval = jVarFactory.get();
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ExistsArc", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$ARC" + sFM + "NO.FATAL.ERROR", retval });
            return retval;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$ARC" + sFM + "NO.FATAL.ERROR", retval });
        return retval;
    }

    /**
     * Reads from F.BV.ACCT.ACTIVITY$HIS through F.READ, with idValue as the fifth argument.
     */
    public jVar BvAcctActivity_ReadHis(final Object keyValue, final Object idValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadHis", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$HIS", key, retval, e, idValue });
            return retval;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$HIS", key, retval, e, idValue });
        return retval;
    }

    /**
     * Writes the keyed record to the $HIS file through F.WRITE. Returns null.
     */
    public jVar BvAcctActivity_WriteHis(final Object keyValue, final Object optionsValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "WriteHis", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$HIS", key, optionsValue });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$HIS", key, optionsValue });
        return null;
    }

    /**
     * Deletes the keyed record from the $HIS file. Returns null.
     */
    public jVar BvAcctActivity_DeleteHis(final Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "DeleteHis", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$HIS", key });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$HIS", key });
        return null;
    }

    /**
     * Locked read of the $HIS file through F.READU. Returns the record holder.
     */
    public jVar BvAcctActivity_ReadUHis(final Object keyValue, final Object idValue, final Object lockValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadUHis", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$HIS", key, retval, e, idValue, lockValue });
            return retval;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$HIS", key, retval, e, idValue, lockValue });
        return retval;
    }

    /**
     * OPF check for the $HIS file, the last of the F.BV.ACCT.ACTIVITY family.
     */
    public jVar BvAcctActivity_ExistsHis() {
        final jVar retval = jVarFactory.get();
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ExistsHis", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$HIS" + sFM + "NO.FATAL.ERROR", retval });
            return retval;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.BV.ACCT.ACTIVITY$HIS" + sFM + "NO.FATAL.ERROR", retval });
        return retval;
    }

    /**
     * Reads one F.SC.REF.ACCOUNT.HIST record by key. It does the same as ScRefAccountHist_Read,
     * down to the "Read" usage tag. It is separate from ScRefAccountHist(), which calls a routine
     * rather than a table.
     */
    public jVar tableScRefAccountHist(final Object keyValue, final Object optionsValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "Read", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST", key, retval, e, optionsValue });
            return retval;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST", key, retval, e, optionsValue });
        return retval;
    }

    /**
     * Reads a F.SC.REF.ACCOUNT.HIST record by key through F.READ, passing optionsValue through,
     * and returns the record holder.
     */
    public jVar ScRefAccountHist_Read(final Object keyValue, final Object optionsValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "Read", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST", key, retval, e, optionsValue });
            return retval;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST", key, retval, e, optionsValue });
        return retval;
    }

    /**
     * Cached read of F.SC.REF.ACCOUNT.HIST through CACHE.READ. It uses four arguments and no error
     * holder.
     */
    public jVar ScRefAccountHist_CacheRead(final Object keyValue, final Object optionsValue) {
        final jVar retval = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "CacheRead", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST", key, retval, optionsValue });
            return retval;
        }
        com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST", key, retval, optionsValue });
        return retval;
    }

    /**
     * Writes the keyed record to F.SC.REF.ACCOUNT.HIST. Always returns null.
     */
    public jVar ScRefAccountHist_Write(final Object keyValue, final Object optionsValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "Write", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST", key, optionsValue });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST", key, optionsValue });
        return null;
    }

    /**
     * Deletes the keyed record from F.SC.REF.ACCOUNT.HIST. Returns null.
     */
    public jVar ScRefAccountHist_Delete(final Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "Delete", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST", key });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST", key });
        return null;
    }

    /**
     * Locked read through F.READU with idValue and lockValue. The local error holder is not
     * returned.
     */
    public jVar ScRefAccountHist_ReadU(final Object keyValue, final Object idValue, final Object lockValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadU", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST", key, retval, e, idValue, lockValue });
            return retval;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST", key, retval, e, idValue, lockValue });
        return retval;
    }

    /**
     * Keyless OPF check of F.SC.REF.ACCOUNT.HIST. The file name and NO.FATAL.ERROR are joined by
     * the field mark into one argument.
     */
    public jVar ScRefAccountHist_Exists() {
        final jVar retval = jVarFactory.get();
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "Exists", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST" + sFM + "NO.FATAL.ERROR", retval });
            return retval;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST" + sFM + "NO.FATAL.ERROR", retval });
        return retval;
    }

    /**
     * Reads from F.SC.REF.ACCOUNT.HIST$NAU, passing idValue in the fifth position.
     */
    public jVar ScRefAccountHist_ReadNau(final Object keyValue, final Object idValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadNau", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$NAU", key, retval, e, idValue });
            return retval;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$NAU", key, retval, e, idValue });
        return retval;
    }

    /**
     * Writes the keyed record to the $NAU file. Returns null.
     */
    public jVar ScRefAccountHist_WriteNau(final Object keyValue, final Object optionsValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "WriteNau", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$NAU", key, optionsValue });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$NAU", key, optionsValue });
        return null;
    }

    /**
     * Deletes the keyed record from the $NAU file. Returns null.
     */
    public jVar ScRefAccountHist_DeleteNau(final Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "DeleteNau", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$NAU", key });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$NAU", key });
        return null;
    }

    /**
     * Locked read of the $NAU file through F.READU. Returns the record holder.
     */
    public jVar ScRefAccountHist_ReadUNau(final Object keyValue, final Object idValue, final Object lockValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadUNau", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$NAU", key, retval, e, idValue, lockValue });
            return retval;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$NAU", key, retval, e, idValue, lockValue });
        return retval;
    }

    /**
     * OPF check for F.SC.REF.ACCOUNT.HIST$NAU.
     */
    public jVar ScRefAccountHist_ExistsNau() {
        final jVar retval = jVarFactory.get();
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ExistsNau", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$NAU" + sFM + "NO.FATAL.ERROR", retval });
            return retval;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$NAU" + sFM + "NO.FATAL.ERROR", retval });
        return retval;
    }

    /**
     * Reads from F.SC.REF.ACCOUNT.HIST$ARC, passing idValue as the fifth argument.
     */
    public jVar ScRefAccountHist_ReadArc(final Object keyValue, final Object idValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadArc", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$ARC", key, retval, e, idValue });
            return retval;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$ARC", key, retval, e, idValue });
        return retval;
    }

    /**
     * Writes the keyed record to the $ARC file. Returns null.
     */
    public jVar ScRefAccountHist_WriteArc(final Object keyValue, final Object optionsValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "WriteArc", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$ARC", key, optionsValue });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$ARC", key, optionsValue });
        return null;
    }

    /**
     * Deletes the keyed record from the $ARC file. Returns null.
     */
    public jVar ScRefAccountHist_DeleteArc(final Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "DeleteArc", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$ARC", key });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$ARC", key });
        return null;
    }

    /**
     * Locked read of the $ARC file. Returns the record holder.
     */
    public jVar ScRefAccountHist_ReadUArc(final Object keyValue, final Object idValue, final Object lockValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadUArc", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$ARC", key, retval, e, idValue, lockValue });
            return retval;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$ARC", key, retval, e, idValue, lockValue });
        return retval;
    }

    /**
     * OPF check for F.SC.REF.ACCOUNT.HIST$ARC.
     */
    public jVar ScRefAccountHist_ExistsArc() {
        final jVar retval = jVarFactory.get();
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ExistsArc", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$ARC" + sFM + "NO.FATAL.ERROR", retval });
            return retval;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$ARC" + sFM + "NO.FATAL.ERROR", retval });
        return retval;
    }

    /**
     * Reads from F.SC.REF.ACCOUNT.HIST$HIS, passing idValue as the fifth argument.
     */
    public jVar ScRefAccountHist_ReadHis(final Object keyValue, final Object idValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadHis", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$HIS", key, retval, e, idValue });
            return retval;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$HIS", key, retval, e, idValue });
        return retval;
    }

    /**
     * Writes the keyed record to the $HIS file. Returns null.
     */
    public jVar ScRefAccountHist_WriteHis(final Object keyValue, final Object optionsValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "WriteHis", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$HIS", key, optionsValue });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$HIS", key, optionsValue });
        return null;
    }

    /**
     * Deletes the keyed record from the $HIS file. Returns null.
     */
    public jVar ScRefAccountHist_DeleteHis(final Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "DeleteHis", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$HIS", key });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$HIS", key });
        return null;
    }

    /**
     * Locked read of the $HIS file through F.READU. Returns the record holder.
     */
    public jVar ScRefAccountHist_ReadUHis(final Object keyValue, final Object idValue, final Object lockValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadUHis", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$HIS", key, retval, e, idValue, lockValue });
            return retval;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$HIS", key, retval, e, idValue, lockValue });
        return retval;
    }

    /**
     * OPF check for F.SC.REF.ACCOUNT.HIST$HIS.
     */
    public jVar ScRefAccountHist_ExistsHis() {
        final jVar retval = jVarFactory.get();
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ExistsHis", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$HIS" + sFM + "NO.FATAL.ERROR", retval });
            return retval;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REF.ACCOUNT.HIST$HIS" + sFM + "NO.FATAL.ERROR", retval });
        return retval;
    }

    /**
     * Reads one F.AM.BV.GET.ACCT.WRK record by key. It does the same as AmBvGetAcctWrk_Read, and
     * both log the tag "Read".
     */
    public jVar tableAmBvGetAcctWrk(final Object keyValue, final Object optionsValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "Read", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK", key, retval, e, optionsValue });
            return retval;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK", key, retval, e, optionsValue });
        return retval;
    }

    /**
     * Reads a F.AM.BV.GET.ACCT.WRK record through F.READ, with optionsValue passed through, and
     * returns the record holder.
     */
    public jVar AmBvGetAcctWrk_Read(final Object keyValue, final Object optionsValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "Read", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK", key, retval, e, optionsValue });
            return retval;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK", key, retval, e, optionsValue });
        return retval;
    }

    /**
     * Cached read of F.AM.BV.GET.ACCT.WRK through CACHE.READ, using four arguments and no error
     * holder.
     */
    public jVar AmBvGetAcctWrk_CacheRead(final Object keyValue, final Object optionsValue) {
        final jVar retval = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "CacheRead", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK", key, retval, optionsValue });
            return retval;
        }
        com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK", key, retval, optionsValue });
        return retval;
    }

    /**
     * Writes the keyed record to F.AM.BV.GET.ACCT.WRK. Returns null.
     */
    public jVar AmBvGetAcctWrk_Write(final Object keyValue, final Object optionsValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "Write", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK", key, optionsValue });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK", key, optionsValue });
        return null;
    }

    /**
     * Deletes the keyed record from F.AM.BV.GET.ACCT.WRK. Returns null.
     */
    public jVar AmBvGetAcctWrk_Delete(final Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "Delete", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK", key });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK", key });
        return null;
    }

    /**
     * Locked read with idValue and lockValue passed to F.READU. Returns the record holder.
     */
    public jVar AmBvGetAcctWrk_ReadU(final Object keyValue, final Object idValue, final Object lockValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadU", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK", key, retval, e, idValue, lockValue });
            return retval;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK", key, retval, e, idValue, lockValue });
        return retval;
    }

    /**
     * Keyless OPF check of F.AM.BV.GET.ACCT.WRK. Whatever OPF puts in retval is returned as is.
     */
    public jVar AmBvGetAcctWrk_Exists() {
        final jVar retval = jVarFactory.get();
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "Exists", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK" + sFM + "NO.FATAL.ERROR", retval });
            return retval;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK" + sFM + "NO.FATAL.ERROR", retval });
        return retval;
    }

    /**
     * Reads from F.AM.BV.GET.ACCT.WRK$NAU, with idValue as the fifth argument.
     */
    public jVar AmBvGetAcctWrk_ReadNau(final Object keyValue, final Object idValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadNau", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$NAU", key, retval, e, idValue });
            return retval;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$NAU", key, retval, e, idValue });
        return retval;
    }

    /**
     * Writes the keyed record to the $NAU file. Returns null.
     */
    public jVar AmBvGetAcctWrk_WriteNau(final Object keyValue, final Object optionsValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "WriteNau", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$NAU", key, optionsValue });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$NAU", key, optionsValue });
        return null;
    }

    /**
     * Deletes the keyed record from the $NAU file. Returns null.
     */
    public jVar AmBvGetAcctWrk_DeleteNau(final Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "DeleteNau", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$NAU", key });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$NAU", key });
        return null;
    }

    /**
     * Locked read of the $NAU file. Returns the record holder.
     */
    public jVar AmBvGetAcctWrk_ReadUNau(final Object keyValue, final Object idValue, final Object lockValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadUNau", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$NAU", key, retval, e, idValue, lockValue });
            return retval;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$NAU", key, retval, e, idValue, lockValue });
        return retval;
    }

    /**
     * OPF check for F.AM.BV.GET.ACCT.WRK$NAU.
     */
    public jVar AmBvGetAcctWrk_ExistsNau() {
        final jVar retval = jVarFactory.get();
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ExistsNau", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$NAU" + sFM + "NO.FATAL.ERROR", retval });
            return retval;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$NAU" + sFM + "NO.FATAL.ERROR", retval });
        return retval;
    }

    /**
     * Reads from F.AM.BV.GET.ACCT.WRK$ARC, with idValue as the fifth argument.
     */
    public jVar AmBvGetAcctWrk_ReadArc(final Object keyValue, final Object idValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadArc", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$ARC", key, retval, e, idValue });
            return retval;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$ARC", key, retval, e, idValue });
        return retval;
    }

    /**
     * Writes the keyed record to the $ARC file. Returns null.
     */
    public jVar AmBvGetAcctWrk_WriteArc(final Object keyValue, final Object optionsValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "WriteArc", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$ARC", key, optionsValue });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$ARC", key, optionsValue });
        return null;
    }

    /**
     * Deletes the keyed record from the $ARC file. Returns null.
     */
    public jVar AmBvGetAcctWrk_DeleteArc(final Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "DeleteArc", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$ARC", key });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$ARC", key });
        return null;
    }

    /**
     * Locked read of the $ARC file. Returns the record holder.
     */
    public jVar AmBvGetAcctWrk_ReadUArc(final Object keyValue, final Object idValue, final Object lockValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadUArc", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$ARC", key, retval, e, idValue, lockValue });
            return retval;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$ARC", key, retval, e, idValue, lockValue });
        return retval;
    }

    /**
     * OPF check for F.AM.BV.GET.ACCT.WRK$ARC.
     */
    public jVar AmBvGetAcctWrk_ExistsArc() {
        final jVar retval = jVarFactory.get();
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ExistsArc", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$ARC" + sFM + "NO.FATAL.ERROR", retval });
            return retval;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$ARC" + sFM + "NO.FATAL.ERROR", retval });
        return retval;
    }

    /**
     * Reads from F.AM.BV.GET.ACCT.WRK$HIS, with idValue as the fifth argument.
     */
    public jVar AmBvGetAcctWrk_ReadHis(final Object keyValue, final Object idValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadHis", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$HIS", key, retval, e, idValue });
            return retval;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$HIS", key, retval, e, idValue });
        return retval;
    }

    /**
     * Writes the keyed record to the $HIS file. Returns null.
     */
    public jVar AmBvGetAcctWrk_WriteHis(final Object keyValue, final Object optionsValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "WriteHis", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$HIS", key, optionsValue });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$HIS", key, optionsValue });
        return null;
    }

    /**
     * Deletes the keyed record from the $HIS file. Returns null.
     */
    public jVar AmBvGetAcctWrk_DeleteHis(final Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "DeleteHis", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$HIS", key });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$HIS", key });
        return null;
    }

    /**
     * Locked read of the $HIS file through F.READU. Returns the record holder.
     */
    public jVar AmBvGetAcctWrk_ReadUHis(final Object keyValue, final Object idValue, final Object lockValue) {
        final jVar retval = jVarFactory.get();
        final jVar e = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ReadUHis", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$HIS", key, retval, e, idValue, lockValue });
            return retval;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$HIS", key, retval, e, idValue, lockValue });
        return retval;
    }

    /**
     * OPF check for F.AM.BV.GET.ACCT.WRK$HIS, the last table accessor in the class.
     */
    public jVar AmBvGetAcctWrk_ExistsHis() {
        final jVar retval = jVarFactory.get();
        // table methods are implemented with components
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "TABLE", "ExistsHis", "AM.BV.GET.ACCT.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$HIS" + sFM + "NO.FATAL.ERROR", retval });
            return retval;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.BV.GET.ACCT.WRK$HIS" + sFM + "NO.FATAL.ERROR", retval });
        return retval;
    }

    /**
     * Passes its seven arguments, in order, to the BV.GET.ACCRUALS component and returns that
     * component's result unchanged. A result the callee writes into an argument reaches the caller
     * only if the caller passed a jVar it still holds.
     */
    public jVar BvGetAccruals(final Object aaId, final Object accountId, final Object currency, final Object ledgerBalance, final Object aecrKey, final Object dasIds, final Object dasValues) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "METHOD", "BvGetAccruals", "BV.GET.ACCRUALS");
        }
        // The stub is looked up under two names, the component-qualified name first and then the
        // routine name. It receives the same seven-element array the real call would get.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "AM.BackValueAccount.BvGetAccruals", "BV.GET.ACCRUALS" })
                    .invoke(new Object[]{ aaId, accountId, currency, ledgerBalance, aecrKey, dasIds, dasValues });
        }
        return com.fendenor.t24.BV_GET_ACCRUALS_cl.INSTANCE(session).invoke(new Object[]{ aaId, accountId, currency, ledgerBalance, aecrKey, dasIds, dasValues });
    }

    /**
     * Reports by class loading whether BV_GET_ACCRUALS_cl is present. The result is "1" or "0",
     * then the field mark, then BV.GET.ACCRUALS; for example, a missing class gives "0", sFM,
     * BV.GET.ACCRUALS.
     */
    public static jVar BvGetAccruals_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BV_GET_ACCRUALS_cl");
            return jVarFactory.get("1" + sFM + "BV.GET.ACCRUALS");
        } catch (final Throwable ignore) {
            return jVarFactory.get("0" + sFM + "BV.GET.ACCRUALS");
        }
    }

    /**
     * Passes aaId, backDatedDate and ledgerActivity, in that order, to BV.ACCT.ACTIVITY.WRITE and
     * returns its result.
     */
    public jVar BvAcctActivityWrite(final Object aaId, final Object backDatedDate, final Object ledgerActivity) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "METHOD", "BvAcctActivityWrite", "BV.ACCT.ACTIVITY.WRITE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "AM.BackValueAccount.BvAcctActivityWrite", "BV.ACCT.ACTIVITY.WRITE" })
                    .invoke(new Object[]{ aaId, backDatedDate, ledgerActivity });
        }
        return com.fendenor.t24.BV_ACCT_ACTIVITY_WRITE_cl.INSTANCE(session).invoke(new Object[]{ aaId, backDatedDate, ledgerActivity });
    }

    /**
     * Same class-presence probe as the one for BvGetAccruals, here for BV_ACCT_ACTIVITY_WRITE_cl.
     * It answers "1" or "0", the field mark, and the routine name.
     */
    public static jVar BvAcctActivityWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BV_ACCT_ACTIVITY_WRITE_cl");
            return jVarFactory.get("1" + sFM + "BV.ACCT.ACTIVITY.WRITE");
        } catch (final Throwable ignore) {
            return jVarFactory.get("0" + sFM + "BV.ACCT.ACTIVITY.WRITE");
        }
    }

    /**
     * Calls AM.BV.GET.ACCT.LOAD with an empty argument array. Any values it sets up are not
     * returned through parameters, so it affects callers only through what it changes elsewhere.
     */
    public jVar BvGetAcctLoad() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "METHOD", "BvGetAcctLoad", "AM.BV.GET.ACCT.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "AM.BackValueAccount.BvGetAcctLoad", "AM.BV.GET.ACCT.LOAD" })
                    .invoke(new Object[0]);
        }
        return com.fendenor.t24.AM_BV_GET_ACCT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes for AM_BV_GET_ACCT_LOAD_cl and answers "1" or "0", the field mark, and
     * AM.BV.GET.ACCT.LOAD.
     */
    public static jVar BvGetAcctLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_BV_GET_ACCT_LOAD_cl");
            return jVarFactory.get("1" + sFM + "AM.BV.GET.ACCT.LOAD");
        } catch (final Throwable ignore) {
            return jVarFactory.get("0" + sFM + "AM.BV.GET.ACCT.LOAD");
        }
    }

    /**
     * Calls AM.BV.GET.ACCT.SELECT with no arguments and returns its result.
     */
    public jVar BvGetAcctSelect() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "METHOD", "BvGetAcctSelect", "AM.BV.GET.ACCT.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "AM.BackValueAccount.BvGetAcctSelect", "AM.BV.GET.ACCT.SELECT" })
                    .invoke(new Object[0]);
        }
        return com.fendenor.t24.AM_BV_GET_ACCT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes for AM_BV_GET_ACCT_SELECT_cl, answering "1" or "0", the field mark, and the routine
     * name.
     */
    public static jVar BvGetAcctSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_BV_GET_ACCT_SELECT_cl");
            return jVarFactory.get("1" + sFM + "AM.BV.GET.ACCT.SELECT");
        } catch (final Throwable ignore) {
            return jVarFactory.get("0" + sFM + "AM.BV.GET.ACCT.SELECT");
        }
    }

    /**
     * Passes the five lock-related arguments, in order, to BV.ACCT.ACTIVITY.LOCK. The order in the
     * array must match the routine's parameter order, because arguments are matched by position
     * only.
     */
    public jVar BvAcctActivityLock(final Object aaId, final Object tafcLock, final Object pLockPassed, final Object writeBVActivity, final Object eventFlow) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "METHOD", "BvAcctActivityLock", "BV.ACCT.ACTIVITY.LOCK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "AM.BackValueAccount.BvAcctActivityLock", "BV.ACCT.ACTIVITY.LOCK" })
                    .invoke(new Object[]{ aaId, tafcLock, pLockPassed, writeBVActivity, eventFlow });
        }
        return com.fendenor.t24.BV_ACCT_ACTIVITY_LOCK_cl.INSTANCE(session).invoke(new Object[]{ aaId, tafcLock, pLockPassed, writeBVActivity, eventFlow });
    }

    /**
     * Probes for BV_ACCT_ACTIVITY_LOCK_cl, answering "1" or "0", the field mark, and
     * BV.ACCT.ACTIVITY.LOCK.
     */
    public static jVar BvAcctActivityLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BV_ACCT_ACTIVITY_LOCK_cl");
            return jVarFactory.get("1" + sFM + "BV.ACCT.ACTIVITY.LOCK");
        } catch (final Throwable ignore) {
            return jVarFactory.get("0" + sFM + "BV.ACCT.ACTIVITY.LOCK");
        }
    }

    /**
     * Calls the BV.ACCT.ACTIVITY routine with no arguments. Despite the shared name, this goes to
     * a routine, not to the F.BV.ACCT.ACTIVITY file that the BvAcctActivity_ table methods use.
     */
    public jVar BvAcctActivity() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "METHOD", "BvAcctActivity", "BV.ACCT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "AM.BackValueAccount.BvAcctActivity", "BV.ACCT.ACTIVITY" })
                    .invoke(new Object[0]);
        }
        return com.fendenor.t24.BV_ACCT_ACTIVITY_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes for BV_ACCT_ACTIVITY_cl. The answer ends with BV.ACCT.ACTIVITY, and says nothing
     * about whether the file of that name can be opened; BvAcctActivity_Exists checks that.
     */
    public static jVar BvAcctActivity_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BV_ACCT_ACTIVITY_cl");
            return jVarFactory.get("1" + sFM + "BV.ACCT.ACTIVITY");
        } catch (final Throwable ignore) {
            return jVarFactory.get("0" + sFM + "BV.ACCT.ACTIVITY");
        }
    }

    /**
     * Passes accountNo, currencyNo, intMethod and in, in that order, to BV.GET.ACC.INT and returns
     * its result.
     */
    public jVar BvGetAccInt(final Object accountNo, final Object currencyNo, final Object intMethod, final Object in) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "METHOD", "BvGetAccInt", "BV.GET.ACC.INT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "AM.BackValueAccount.BvGetAccInt", "BV.GET.ACC.INT" })
                    .invoke(new Object[]{ accountNo, currencyNo, intMethod, in });
        }
        return com.fendenor.t24.BV_GET_ACC_INT_cl.INSTANCE(session).invoke(new Object[]{ accountNo, currencyNo, intMethod, in });
    }

    /**
     * Probes for BV_GET_ACC_INT_cl, answering "1" or "0", the field mark, and BV.GET.ACC.INT.
     */
    public static jVar BvGetAccInt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BV_GET_ACC_INT_cl");
            return jVarFactory.get("1" + sFM + "BV.GET.ACC.INT");
        } catch (final Throwable ignore) {
            return jVarFactory.get("0" + sFM + "BV.GET.ACC.INT");
        }
    }

    /**
     * Passes aaId and preview to BV.ACCT.ACTIVITY.DELETE and returns its result.
     */
    public jVar BvAcctActivityDelete(final Object aaId, final Object preview) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "METHOD", "BvAcctActivityDelete", "BV.ACCT.ACTIVITY.DELETE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "AM.BackValueAccount.BvAcctActivityDelete", "BV.ACCT.ACTIVITY.DELETE" })
                    .invoke(new Object[]{ aaId, preview });
        }
        return com.fendenor.t24.BV_ACCT_ACTIVITY_DELETE_cl.INSTANCE(session).invoke(new Object[]{ aaId, preview });
    }

    /**
     * Probes for BV_ACCT_ACTIVITY_DELETE_cl, answering "1" or "0", the field mark, and the routine
     * name.
     */
    public static jVar BvAcctActivityDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BV_ACCT_ACTIVITY_DELETE_cl");
            return jVarFactory.get("1" + sFM + "BV.ACCT.ACTIVITY.DELETE");
        } catch (final Throwable ignore) {
            return jVarFactory.get("0" + sFM + "BV.ACCT.ACTIVITY.DELETE");
        }
    }

    /**
     * Passes aaId to AM.BV.GET.ACCT and returns its result. This routine shares its name with the
     * common block that the initPtr methods bind.
     */
    public jVar BvGetAcct(final Object aaId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "METHOD", "BvGetAcct", "AM.BV.GET.ACCT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "AM.BackValueAccount.BvGetAcct", "AM.BV.GET.ACCT" })
                    .invoke(new Object[]{ aaId });
        }
        return com.fendenor.t24.AM_BV_GET_ACCT_cl.INSTANCE(session).invoke(new Object[]{ aaId });
    }

    /**
     * Probes for AM_BV_GET_ACCT_cl, answering "1" or "0", the field mark, and AM.BV.GET.ACCT.
     */
    public static jVar BvGetAcct_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_BV_GET_ACCT_cl");
            return jVarFactory.get("1" + sFM + "AM.BV.GET.ACCT");
        } catch (final Throwable ignore) {
            return jVarFactory.get("0" + sFM + "AM.BV.GET.ACCT");
        }
    }

    /**
     * Passes fields, values and publishedFile, in order, to DAS.AM.BV.ACCT.TODAY and returns its
     * result.
     */
    public jVar DasAmBvAcctToday(final Object fields, final Object values, final Object publishedFile) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "METHOD", "DasAmBvAcctToday", "DAS.AM.BV.ACCT.TODAY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "AM.BackValueAccount.DasAmBvAcctToday", "DAS.AM.BV.ACCT.TODAY" })
                    .invoke(new Object[]{ fields, values, publishedFile });
        }
        return com.fendenor.t24.DAS_AM_BV_ACCT_TODAY_cl.INSTANCE(session).invoke(new Object[]{ fields, values, publishedFile });
    }

    /**
     * Probes for DAS_AM_BV_ACCT_TODAY_cl, answering "1" or "0", the field mark, and the routine
     * name.
     */
    public static jVar DasAmBvAcctToday_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_AM_BV_ACCT_TODAY_cl");
            return jVarFactory.get("1" + sFM + "DAS.AM.BV.ACCT.TODAY");
        } catch (final Throwable ignore) {
            return jVarFactory.get("0" + sFM + "DAS.AM.BV.ACCT.TODAY");
        }
    }

    /**
     * Calls the SC.REF.ACCOUNT.HIST routine with no arguments. It is separate from the
     * ScRefAccountHist_ table methods, which go to the F.SC.REF.ACCOUNT.HIST file.
     */
    public jVar ScRefAccountHist() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackValueAccount", "METHOD", "ScRefAccountHist", "SC.REF.ACCOUNT.HIST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{ "AM.BackValueAccount.ScRefAccountHist", "SC.REF.ACCOUNT.HIST" })
                    .invoke(new Object[0]);
        }
        return com.fendenor.t24.SC_REF_ACCOUNT_HIST_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probes for SC_REF_ACCOUNT_HIST_cl, answering "1" or "0", the field mark, and
     * SC.REF.ACCOUNT.HIST.
     */
    public static jVar ScRefAccountHist_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SC_REF_ACCOUNT_HIST_cl");
            return jVarFactory.get("1" + sFM + "SC.REF.ACCOUNT.HIST");
        } catch (final Throwable ignore) {
            return jVarFactory.get("0" + sFM + "SC.REF.ACCOUNT.HIST");
        }
    }

    /**
     * Returns the fixed text N/A for every caller, with no lookup.
     */
    public static java.lang.String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Looks the name up in the static hsPublishedInterfaces set and answers with plain set
     * membership. A name that was never added gives false.
     */
    public static boolean isPublishedInterface(final java.lang.String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Answers 1 when hmMethodsInterface maps methodName to exactly interfaceName, and 0 otherwise.
     * An unmapped method gives 0. So does a mapped one whose interface differs even in letter
     * case, because the check uses String.equals.
     */
    public static int instanceOf(final java.lang.String methodName, final java.lang.String interfaceName) {
        DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
        // Writes every map entry to the debug log before the lookup. The cost of each call grows
        // with the size of the map, even when debug output is off.
        for (final java.lang.String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        final java.lang.String sInstance = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // The null check comes first. An unmapped method therefore returns 0 instead of throwing
        // NullPointerException from equals.
        if ((sInstance != null) && (sInstance.equals(interfaceName))) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Calls a method of this class by name, passing each vararg as one Object parameter. For
     * example, CallAt("BvGetAcct", id) finds BvGetAcct(Object), and CallAt("BvAcctActivity") finds
     * the no-argument routine method.
     */
    public jVar CallAt(final Object methodName, final Object... args) {
        // The name is converted through a jVar, so a jVar or any other object can name the method,
        // not only a String.
        final String methodNameString = jVarFactory.get(methodName).toString();
        try {
            // Lookup is by name with one Object parameter per argument, and only among members
            // declared in this class. A name with no such method raises NoSuchMethodException and
            // ends in the catch below.
            final java.lang.reflect.Method method = component_AM_BackValueAccount_22_cl.class.getDeclaredMethod(methodNameString, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
            // The varargs are copied into a new array of the same length.
            final Object[] realArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                realArgs[i] = args[i];
            }
            // If the target returns something other than a jVar, the cast throws
            // ClassCastException. That is caught below like any other failure, and null comes
            // back.
            return (jVar) method.invoke(this, realArgs);
        } catch (final Throwable implementationError) {
            // This catch receives an unknown name, a wrong number of arguments, an exception
            // thrown inside the target, and a failed cast. Each is logged before anything else
            // happens.
            super.logError("Invocation error", implementationError);
            // With a session present, the error goes to TF_ErrorHandling.throwException with
            // false. Without one, the method just returns null.
            if (session != null) {
                TF_ErrorHandling.throwException(implementationError, false);
            }
            // Reached only when no exception escaped the error handler, or when there was no
            // session. Callers must therefore treat null as "call failed".
            return null;

        }
    }

    /**
    * Returns a list of all dynamic arrays names defined in the component, as a '@FM'-separated string.
    *
    * @return the list of dynamic arrays names, as '@FM'-separated.
    */
    public jVar getDataStructureNames() {
        // Names are joined with the field mark and no leading separator. Two matches give "A",
        // sFM, "B", and no match gives an empty jVar.
        java.lang.StringBuilder dstructures = new java.lang.StringBuilder();
        boolean first = true;
        // getFields lists only public fields, including inherited ones, in no guaranteed order. A
        // non-public field with the prefix is never reported.
        for (java.lang.reflect.Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dstructures.append(sFM);
                } else {
                    first = false;
                }
                // The prefix is cut off and each underscore becomes a dot. For example, a field
                // named with the prefix followed by AB_CD is reported as AB.CD.
                dstructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dstructures.toString());
    }

    /**
    * Returns the list of fields of a given dynamic arrays names defined in the component, as a '@FM'-separated string.
    *
    * @return the list of dynamic arrays fields names, as '@FM'-separated.
    */
    public jVar getDataStructureFields(final Object oDAName) {
        // oDAName is converted before the try block. A null name therefore throws
        // NullPointerException to the caller, while every other failure further down returns an
        // empty result.
        String daName = oDAName.toString();
        java.lang.StringBuilder fields = new java.lang.StringBuilder();
        try {
            // This is the reverse of the naming rule in getDataStructureNames: dots become
            // underscores again, so AB.CD looks up the prefix plus AB_CD.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + daName.replace('.', '_'));
            if (f != null) {
                // get(null) reads a static field. An instance field, or a field that is not a
                // String array, throws, the catch below swallows it, and the result is empty.
                String[] fs = (String[])f.get(null);
                boolean first = true;
                for (String s: fs) {
                    if (!first) {
                        fields.append(sFM);
                    } else {
                        first = false;
                    }
                    fields.append(s);
                }
            }
        } catch (final Exception e) {
            // ignore
        }
        // Field names are joined with the field mark. An unknown structure name gives an empty
        // jVar rather than an error.
        return jVarFactory.get(fields.toString());
    }

    /**
    * @return the dependencies of the component that will be used for every instance.
    */
    public static java.lang.String[] getDependenciesStatic() {
        // Returns a new array on each call, so a caller can change its copy without affecting
        // other callers. The list also names F.READ.UNIQUE, which no method shown here calls.
        return new String[] {  "F.READU", "F.READ.UNIQUE", "AM.BV.GET.ACCT.LOAD", "F.WRITE", "F.READ", "OPF", "BV.ACCT.ACTIVITY.LOCK", "BV.ACCT.ACTIVITY.DELETE", "BV.GET.ACCRUALS", "AM.BV.GET.ACCT", "CACHE.READ", "BV.ACCT.ACTIVITY.WRITE", "BV.ACCT.ACTIVITY", "BV.GET.ACC.INT", "DAS.AM.BV.ACCT.TODAY", "F.DELETE", "SC.REF.ACCOUNT.HIST", "AM.BV.GET.ACCT.SELECT" };
    }

    /**
    * @return the path and file name of the component in the native environment.
    */
    public java.lang.String getPathFileNameBasic() {
        // Fixed text, the same as the static getPathFileNameBasicStatic returns. Change both
        // together, or the two will disagree.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Definition/AM.BackValueAccount.component";
    }

    /**
    * @return the path and file name of the component in the native environment.
    */
    public static java.lang.String getPathFileNameBasicStatic() {
        // Static twin of getPathFileNameBasic, usable without an instance or session.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Definition/AM.BackValueAccount.component";
    }

    /**
    * @return information about the compilation.
    */
    public java.lang.String getCompileInfo() {
        // A fixed, tab-separated string with four fields. It is identical to getCompileInfoStatic,
        // so the two must stay in step.
        return "1588017811611\t27 Apr 2020 20:03:31\tbuild-host.example\t3";
    }

    /**
    * @return information about the compilation.
    */
    public static java.lang.String getCompileInfoStatic() {
        // Static twin of getCompileInfo, returning the same text.
        return "1588017811611\t27 Apr 2020 20:03:31\tbuild-host.example\t3";
    }

    /**
    * @return the initial package name for the component (PACKAGE NAME "")
    */
    public java.lang.String getPackageBasic() {
        // Returns an empty string, the same as getPackageBasicStatic.
        return "";
    }

    /**
    * @return the initial package name for the component (PACKAGE NAME "")
    */
    public static java.lang.String getPackageBasicStatic() {
        // Static twin of getPackageBasic.
        return "";
    }

    /**
    * @return the initial import package for the component (IMPORT NAME "com.fendenor.t24")
    */
    public java.lang.String getImportBasic() {
        // Returns the package of the component classes that the routine and table accessors call,
        // com.fendenor.t24, the same as getImportBasicStatic.
        return "com.fendenor.t24";
    }

    /**
    * @return the initial import package for the component (IMPORT NAME "com.fendenor.t24")
    */
    public static java.lang.String getImportBasicStatic() {
        // Static twin of getImportBasic. Its value matches the package prefix used in each
        // Class.forName probe.
        return "com.fendenor.t24";
    }

    /**
    * @return the version tag for the native module AM.BackValueAccount
    */
    public java.lang.String getVersion() {
        // Fixed tag text, identical to getVersionStatic.
        return "R20_AMR.0";
    }

    /**
    * @return the version tag for the native module AM.BackValueAccount
    */
    public static java.lang.String getVersionStatic() {
        // Static twin of getVersion, returning the same text.
        return "R20_AMR.0";
    }

    /**
    * @return the replacement information flag.
    */
    public java.lang.String getReplacementInfo() {
        // Returns the string false, not a boolean. Callers that compare it must compare text.
        return "false";
    }

    /**
    * @return the encoded service definition.
    */
    public static java.lang.String getServiceDefinition() {
        // Returns one fixed encoded string exactly as stored. Nothing in this class reads or
        // decodes it.
        return "eNqlV02P2zYQvfs39KDjBmiJZLO9LNACtD52jZUpQ6Tt+FRwJTpRVxINSnZiFPnvJSV/ahVLpHwyqCHfzPDNm2HEsw3PWV5acArGNHpb0HTLYBTxbV6OMlbSjMcsXTBRJDy3PoGPo9FGJDtaMmsj+IaJcm8JRuPvIpFLmEUh20ljmhIe0731aBWlSPKv1n8jy7L+HduP1uQfBbUATy4B0LYJsIPpNEDWH39j1wahu3BDDH1AAgeuRj9vwnk5LrPSzUuhieQhgMmUABeRsAcIi7by754ImhdrJp6TQh/OtefhhKwACSHCnhuC5wnuQobZeCfvojTIpQfqL9Vqn1zCrGBRuYjxXjM4OJWxEbBwAF51RoQlP9YHeukGhBU7PLUczBHpRGKRvK+Y6V+Wuit1TY7b445g9hobJW3s9EExZXnMARmWykyTUZt6RBNAmk4VkYDcPNmYsmPUM6HD9MyqoFBgmtIldEwDMYAinLnHDDsAjEwpDSaqogPsK0gHMRCBqJG05Gq5FepAD8brBzDUC6YmEEc/7sVyWkZkuYKd/GanW532PDQqoan3AWzq9CW1SPZe07ltAA9UBacuDN0hfdeVVBjigqSPdru4Nn13MRhdDHewvg0MkSVOR6vuyeR7R0pQedoBsSHr2eiMopItlPiEhrRGpqmkzqUJaWjXs9VFzT+v9EcKs0ik9oFAVcaVOXe1JvcUc+TE+iKJC0IJaQH/uAgcS1znq4gQ9dbauiBq1Lhv2fQUMm2C0BxgZkdlMa/edaU3foZrP0CH0Rh38lt32G4+t8e6JlapgfU5j6270YXQ+vXG2H0Dn1gmYpfJJefsM7Pry9XjrFLl/goI5sWaCR6woXtj+EPeNc1sPvGrz1161dfGMx9v0nT+T/OzRiir/amd+P6zhUlVsY9GNWxZDeZ4QbbGcAwGTeoht90VsaVqcvBnvEM+SnKYNHE/wrAWe8JbF8U7GF75fXzEqHCoLqBEsixBvOwJm5e3Awjn0ccstObS4HpCO0ZFvzE+KZrblKhRfm24R+poyvF2vkx9tXjgQ35yjDq5cvkOeFfQ1Za5fGqoP1qzbvqZJ1E46RxaEPF+FJCs7msQXflu/9rdJTuDIoiFuF9qy0o12MLnAhSn8UmpvJ7rPo7c2cHU/DXS1xITgonGNgilBNfPRD+wX5eJvJy9LRYqmClQnlPcPLQogP6wTlsbFY2WkfvXmU1u+O+45t9kP1l/Wp2vzasa6Mq8Hp6P5fcP8Ry5pd7b9ghTNlOHna0OYKWI64mQKpxURnVAZP7QZ2++M7cr4T2X8sy1d72rgnLA2/rfkDEc0kjtnXJRrniYc8TtsQ1vZg1kQEi/wJwFAwVXmDpuCNFb7LrcEvlNtO+y4b+zAJRWVAJ93YAKl+THbnxsb3Dy+NneRczJ++GVelEYd+tNSvF1kpdHeluFLMynqvP8BbaE11Q==";
    }
}
