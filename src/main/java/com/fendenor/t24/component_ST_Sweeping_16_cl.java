/*
 * Gives sweeping code one place to reach three record files and a set of named routines. Each call
 * first logs usage when the session enables it. It then sends its arguments to the real routine,
 * or to a stub looked up by name when the session reports a unit test. The table accessors wrap
 * the id in a jVar and add fresh jVar slots. They pass these with a file name that is plain or
 * carries a $NAU, $ARC or $HIS suffix, and hand back the data slot afterwards. The routine
 * wrappers forward their arguments and return the routine's result, each paired with a static
 * probe that tries to load the routine's class, while CallAt and the two data structure methods
 * find members by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Inherits sFM, CALL_AT and logError, none of which is declared here. The session constructor runs
 * the inherited init before any accessor can be called.
 */
public class component_ST_Sweeping_16_cl extends jRunTime {

	/**
	 * Set once by a constructor, and null for objects made with the no-argument one. Every table
	 * accessor and routine wrapper calls session.isUnitTest(), which then throws
	 * NullPointerException.
	 */
	private final jSession session;

	private com.fendenor.tafj.api.client.impl.T24Context t24Context;

	/**
	 * Built in the session constructor with this object as its argument, and left null by the
	 * no-argument constructor.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core ;
	/**
	 * Created alongside TF_Core. CallAt's catch block hands failures to it, but only after
	 * checking session, which the no-argument constructor leaves null together with this field.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so one map is shared by every instance. instanceOf looks an instance name up in it
	 * and compares the mapped value with an interface name. A HashMap keeps no order, so the debug
	 * listing in instanceOf may come out in any order.
	 */
	private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
	
	/**
	 * Static set read by isPublishedInterface. A name counts only when an identical string is in
	 * it.
	 */
	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();
	
          /**
           * The literal null is not a constant expression in Java, so none of these fields is a
           * compile-time constant. The ternary runs once when the class is initialised, and since
           * null != null is false, each field takes the number after the colon (16 here). Code
           * that uses one of these fields reads it at run time instead of copying the number into
           * its own class file.
           */
          public static final int _AcSweepType_AcStRtnWithSwAmt = null != null ? 0 : 16 ;
          /**
           * Values with the AcAccountSweepHist prefix are scattered through the block, but taken
           * together they use each of 1 to 40 exactly once. Those with the AcSweepType prefix use
           * each of 1 to 41 once.
           */
          public static final int _AcAccountSweepHist_AcSwHistCpSeqNo = null != null ? 0 : 5 ;
          public static final int _AcAccountSweepHist_AcSwHistOverrideAmt = null != null ? 0 : 24 ;
          public static final int _AcSweepType_AcStRvTxnCode = null != null ? 0 : 14 ;
          public static final int _AcAccountSweepHist_AcSwHistMaximumAmt = null != null ? 0 : 20 ;
          public static final int _AcAccountSweepHist_AcSwHistActivityBal = null != null ? 0 : 37 ;
          public static final int _AcSweepType_AcStAcctMode = null != null ? 0 : 17 ;
          public static final int _AcAccountSweepHist_AcSwHistAdjustedAmt = null != null ? 0 : 38 ;
          public static final int _AcSweepType_AcStOverride = null != null ? 0 : 32 ;
          public static final int _AcSweepType_AcStCoCode = null != null ? 0 : 38 ;
          public static final int _AcSweepType_AcStTransferRule = null != null ? 0 : 20 ;
          public static final int _AcAccountSweepHist_AcSwHistCashflowAmt = null != null ? 0 : 9 ;
          /**
           * The seven AcAccountSweepError values use 1 to 7 once each. No block is sorted, so when
           * adding or changing an entry, check its number against every other entry with the same
           * prefix.
           */
          public static final int _AcAccountSweepError_SwpErrExecDate = null != null ? 0 : 1 ;
          public static final int _AcAccountSweepHist_AcSwHistBackValue = null != null ? 0 : 18 ;
          public static final int _AcAccountSweepHist_AcSwHistSweepExchRate = null != null ? 0 : 33 ;
          public static final int _AcAccountSweepHist_AcSwHistNxtRunDate = null != null ? 0 : 13 ;
          public static final int _AcAccountSweepHist_AcSwHistReversalInd = null != null ? 0 : 11 ;
          public static final int _AcSweepType_AcStAuthoriser = null != null ? 0 : 37 ;
          public static final int _AcAccountSweepHist_AcSwHistMinimumAmt = null != null ? 0 : 21 ;
          public static final int _AcSweepType_AcStAuditorCode = null != null ? 0 : 40 ;
          public static final int _AcAccountSweepHist_AcSwHistBalanceUsed = null != null ? 0 : 10 ;
          public static final int _AcSweepType_AcStLocalRef = null != null ? 0 : 11 ;
          public static final int _AcSweepType_AcStDateTime = null != null ? 0 : 36 ;
          public static final int _AcSweepType_AcStCrTxnCode = null != null ? 0 : 4 ;
          public static final int _AcSweepType_AcStSweepStyle = null != null ? 0 : 3 ;
          public static final int _AcAccountSweepHist_AcSwHistPercentage = null != null ? 0 : 16 ;
          public static final int _AcSweepType_AcStPartialTransfer = null != null ? 0 : 22 ;
          public static final int _AcAccountSweepHist_AcSwHistTotStBal = null != null ? 0 : 32 ;
          public static final int _AcAccountSweepHist_AcSwHistAgregateBal = null != null ? 0 : 8 ;
          public static final int _AcSweepType_AcStBalanceToUse = null != null ? 0 : 13 ;
          public static final int _AcAccountSweepHist_AcSwHistReserved2 = null != null ? 0 : 39 ;
          public static final int _AcAccountSweepHist_AcSwHistSweepType = null != null ? 0 : 7 ;
          public static final int _AcSweepType_AcStReturnAtSod = null != null ? 0 : 12 ;
          public static final int _AcSweepType_AcStBackToBackFx = null != null ? 0 : 21 ;
          public static final int _AcAccountSweepError_SwpErrSweepType = null != null ? 0 : 6 ;
          public static final int _AcSweepType_AcStInputter = null != null ? 0 : 35 ;
          public static final int _AcAccountSweepError_SwpErrRejReason = null != null ? 0 : 7 ;
          public static final int _AcSweepType_AcStSweepTrigger = null != null ? 0 : 25 ;
          public static final int _AcAccountSweepHist_AcSwHistTotSwAmt = null != null ? 0 : 35 ;
          public static final int _AcSweepType_AcStRestrictCharges = null != null ? 0 : 18 ;
          public static final int _AcAccountSweepHist_AcSwHistUpToPercent = null != null ? 0 : 28 ;
          public static final int _AcAccountSweepHist_AcSwHistBvSwDate = null != null ? 0 : 36 ;
          public static final int _AcSweepType_AcStShortDescription = null != null ? 0 : 2 ;
          public static final int _AcAccountSweepHist_AcSwHistUpToAmount = null != null ? 0 : 27 ;
          public static final int _AcAccountSweepHist_AcSwHistOverridePercnt = null != null ? 0 : 25 ;
          public static final int _AcAccountSweepHist_AcSwHistSweepRef = null != null ? 0 : 2 ;
          public static final int _AcSweepType_AcStRetDrTxnCode = null != null ? 0 : 7 ;
          public static final int _AcSweepType_AcStRestrictSweep = null != null ? 0 : 15 ;
          public static final int _AcAccountSweepHist_AcSwHistCrStartBal = null != null ? 0 : 22 ;
          public static final int _AcAccountSweepError_SwpErrSweepId = null != null ? 0 : 5 ;
          public static final int _AcAccountSweepError_SwpErrDrAcctNo = null != null ? 0 : 2 ;
          public static final int _AcAccountSweepHist_AcSwHistCpGroupId = null != null ? 0 : 4 ;
          public static final int _AcSweepType_AcStDescription = null != null ? 0 : 1 ;
          public static final int _AcSweepType_AcStDrTxnCode = null != null ? 0 : 5 ;
          public static final int _AcAccountSweepHist_AcSwHistFrequency = null != null ? 0 : 12 ;
          public static final int _AcSweepType_AcStRecordStatus = null != null ? 0 : 33 ;
          public static final int _AcSweepType_AcStCurrNo = null != null ? 0 : 34 ;
          public static final int _AcAccountSweepHist_AcSwHistLinkId = null != null ? 0 : 14 ;
          public static final int _AcAccountSweepHist_AcSwHistNetting = null != null ? 0 : 17 ;
          public static final int _AcAccountSweepError_SwpErrSweepAmt = null != null ? 0 : 4 ;
          public static final int _AcSweepType_AcStUseLimits = null != null ? 0 : 9 ;
          public static final int _AcAccountSweepHist_AcSwHistMinTfrDr = null != null ? 0 : 30 ;
          public static final int _AcSweepType_AcStPoolSweep = null != null ? 0 : 24 ;
          public static final int _AcAccountSweepHist_AcSwHistCorrectionNo = null != null ? 0 : 40 ;
          public static final int _AcSweepType_AcStZeroBalancing = null != null ? 0 : 23 ;
          /**
           * The six reserved AcSweepType entries count upward in reverse name order: Reserved6 is
           * 26 and Reserved1 is 31. They sit between AcStSweepTrigger at 25 and AcStOverride at
           * 32.
           */
          public static final int _AcSweepType_AcStReserved6 = null != null ? 0 : 26 ;
          public static final int _AcSweepType_AcStReserved5 = null != null ? 0 : 27 ;
          public static final int _AcSweepType_AcStReserved4 = null != null ? 0 : 28 ;
          public static final int _AcSweepType_AcStReserved3 = null != null ? 0 : 29 ;
          public static final int _AcSweepType_AcStReserved2 = null != null ? 0 : 30 ;
          public static final int _AcSweepType_AcStReserved1 = null != null ? 0 : 31 ;
          public static final int _AcAccountSweepHist_AcSwHistAmtRoutine = null != null ? 0 : 26 ;
          public static final int _AcSweepType_AcStAuditDateTime = null != null ? 0 : 41 ;
          public static final int _AcAccountSweepHist_AcSwHistChargeAmt = null != null ? 0 : 19 ;
          public static final int _AcAccountSweepHist_AcSwHistMinTfrCr = null != null ? 0 : 31 ;
          public static final int _AcAccountSweepHist_AcSwHistCashPoolId = null != null ? 0 : 23 ;
          public static final int _AcAccountSweepHist_AcSwHistMktgExchProfit = null != null ? 0 : 34 ;
          public static final int _AcAccountSweepHist_AcSwHistSchedule = null != null ? 0 : 15 ;
          public static final int _AcSweepType_AcStAmtSweepRoutine = null != null ? 0 : 8 ;
          public static final int _AcSweepType_AcStRestrictExchange = null != null ? 0 : 19 ;
          public static final int _AcSweepType_AcStDeptCode = null != null ? 0 : 39 ;
          public static final int _AcAccountSweepError_SwpErrCrAcctNo = null != null ? 0 : 3 ;
          public static final int _AcSweepType_AcStPrioritiseOd = null != null ? 0 : 10 ;
          public static final int _AcAccountSweepHist_AcSwHistSweepAmount = null != null ? 0 : 3 ;
          public static final int _AcAccountSweepHist_AcSwHistRerunInd = null != null ? 0 : 29 ;
          public static final int _AcSweepType_AcStRetCrTxnCode = null != null ? 0 : 6 ;
          public static final int _AcAccountSweepHist_AcSwHistSweepDate = null != null ? 0 : 1 ;
          public static final int _AcAccountSweepHist_AcSwHistDrStartBal = null != null ? 0 : 6 ;
		
	/**
	 * Stores the session before calling the inherited init with it, and builds TF_Core and
	 * TF_ErrorHandling last. Each helper therefore receives an object whose session field and init
	 * call are already in place.
	 */
	public component_ST_Sweeping_16_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new  com.fendenor.tafj.core.nativecomponents.TF_Core(this) ;
		TF_ErrorHandling = new  com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this) ;
	}

	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null and skips init. Such an object can run the
	 * static methods, the two data structure methods and the fixed getters, and CallAt still
	 * returns null from its catch without touching TF_ErrorHandling. Any accessor or wrapper,
	 * however, fails at session.isUnitTest().
	 */
	public component_ST_Sweeping_16_cl() {
		this.session = null;
		TF_Core = null ;
		TF_ErrorHandling = null ;
	}

    /**
     * Has the same body as AcAccountSweepHist_Read, down to the Read label in the usage log, so
     * the log cannot tell which of the two was called. The caller gets back only the data jVar.
     * err is a local dropped on return, so any error text F.READ writes there is lost to the
     * caller.
     */
    public jVar tableAcAccountSweepHist(Object sId, Object mode) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        // Logged before the read starts, so a read that then fails or throws is still counted.
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "Read", "AC.ACCOUNT.SWEEP.HIST"); }
        // The test branch passes the same five arguments in the same order. A stub registered as
        // F.READ must therefore accept file name, id, data, err and mode.
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST", id, data, err, mode});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST", id, data, err, mode});
        }
        // This is the object the routine received, so the caller sees whatever the routine stored
        // in it. If it stored nothing, the fresh jVar from jVarFactory.get() comes back.
        return data;
    }
    /**
     * Sends id and the caller's mode to F.READ for the plain F.AC.ACCOUNT.SWEEP.HIST file. For id
     * X the live call carries F.AC.ACCOUNT.SWEEP.HIST, X, data, err, mode, and as in
     * tableAcAccountSweepHist, err stays local.
     */
    public jVar AcAccountSweepHist_Read(Object sId, Object mode) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "Read", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST", id, data, err, mode});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST", id, data, err, mode});
        }
        return data;
    }
    /**
     * Takes the caller's err and passes it to CACHE.READ, so unlike Read the error is visible
     * afterwards. No mode is passed, which makes four arguments: file name, id, data, err.
     */
    public jVar AcAccountSweepHist_CacheRead(Object sId, Object err) {
        jVar data = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "CacheRead", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST", id, data, err});
        } else {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST", id, data, err});
        }
        return data;
    }
    /**
     * Only the id is wrapped; data goes to F.WRITE exactly as the caller supplied it. The method
     * returns null on both branches, so success cannot be read from its result.
     */
    public jVar AcAccountSweepHist_Write(Object sId, Object data) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "Write", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST", id, data});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST", id, data});
        }
        return null;
    }
    /**
     * Wraps the id and passes it alone to F.DELETE for the plain file. It returns null, so CallAt
     * also yields null for it, the same value CallAt gives for a failed call.
     */
    public jVar AcAccountSweepHist_Delete(Object sId) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "Delete", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST", id});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST", id});
        }
        return null;
    }
    /**
     * Like Read, but goes through F.READU and appends the caller's lst as a sixth argument after
     * mode. data and err are again fresh locals, and only data is returned.
     */
    public jVar AcAccountSweepHist_ReadU(Object sId, Object mode, Object lst) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadU", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST", id, data, err, mode, lst});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST", id, data, err, mode, lst});
        }
        return data;
    }
    /**
     * Takes no id: its only input is one string that joins the file name and NO.FATAL.ERROR with
     * sFM, so the answer concerns the file as a whole. result is whatever OPF puts into the fresh
     * jVar.
     */
    public jVar AcAccountSweepHist_Exists() {

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "Exists", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AC.ACCOUNT.SWEEP.HIST" + sFM + "NO.FATAL.ERROR"), result});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AC.ACCOUNT.SWEEP.HIST" + sFM + "NO.FATAL.ERROR"), result});
        }
        return result;
    }
    /**
     * Targets the separate $NAU file with an argument layout that differs from Read. A local res
     * takes the fourth slot, and the caller's err takes the fifth, where Read passes mode; no mode
     * is sent. For id X the call is F.READ with F.AC.ACCOUNT.SWEEP.HIST$NAU, X, data, res, err.
     */
    public jVar AcAccountSweepHist_ReadNau(Object sId, Object err) {
        jVar data = jVarFactory.get();
        jVar res = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadNau", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$NAU", id, data, res, err});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$NAU", id, data, res, err});
        }
        return data;
    }
    /**
     * Passes the wrapped id and the caller's data unchanged to F.WRITE for the $NAU file. Like
     * Write, it returns null on both branches.
     */
    public jVar AcAccountSweepHist_WriteNau(Object sId, Object data) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "WriteNau", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$NAU", id, data});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$NAU", id, data});
        }
        return null;
    }
    /**
     * Sends the wrapped id to F.DELETE with the $NAU file name only; the plain, $ARC and $HIS
     * names are not involved. Returns null.
     */
    public jVar AcAccountSweepHist_DeleteNau(Object sId) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "DeleteNau", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$NAU", id});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$NAU", id});
        }
        return null;
    }
    /**
     * F.READU on the $NAU file with the caller's mode and lst. Unlike ReadNau, it keeps err local
     * and takes none from the caller.
     */
    public jVar AcAccountSweepHist_ReadUNau(Object sId, Object mode, Object lst) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadUNau", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$NAU", id, data, err, mode, lst});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$NAU", id, data, err, mode, lst});
        }
        return data;
    }
    /**
     * Same single-string OPF call as Exists, with the $NAU file name placed before sFM and
     * NO.FATAL.ERROR.
     */
    public jVar AcAccountSweepHist_ExistsNau() {

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ExistsNau", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AC.ACCOUNT.SWEEP.HIST$NAU" + sFM + "NO.FATAL.ERROR"), result});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AC.ACCOUNT.SWEEP.HIST$NAU" + sFM + "NO.FATAL.ERROR"), result});
        }
        return result;
    }
    /**
     * F.READ on the $ARC file with the ReadNau layout: local res fourth, the caller's err fifth,
     * and no mode.
     */
    public jVar AcAccountSweepHist_ReadArc(Object sId, Object err) {
        jVar data = jVarFactory.get();
        jVar res = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadArc", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$ARC", id, data, res, err});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$ARC", id, data, res, err});
        }
        return data;
    }
    /**
     * F.WRITE on the $ARC file with the caller's data as given; returns null.
     */
    public jVar AcAccountSweepHist_WriteArc(Object sId, Object data) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "WriteArc", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$ARC", id, data});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$ARC", id, data});
        }
        return null;
    }
    /**
     * F.DELETE on the $ARC file with the wrapped id; returns null.
     */
    public jVar AcAccountSweepHist_DeleteArc(Object sId) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "DeleteArc", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$ARC", id});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$ARC", id});
        }
        return null;
    }
    /**
     * F.READU on the $ARC file with mode and lst; err stays local and only data comes back.
     */
    public jVar AcAccountSweepHist_ReadUArc(Object sId, Object mode, Object lst) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadUArc", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$ARC", id, data, err, mode, lst});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$ARC", id, data, err, mode, lst});
        }
        return data;
    }
    /**
     * OPF call for the $ARC file, built as F.AC.ACCOUNT.SWEEP.HIST$ARC, sFM, NO.FATAL.ERROR in one
     * string.
     */
    public jVar AcAccountSweepHist_ExistsArc() {

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ExistsArc", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AC.ACCOUNT.SWEEP.HIST$ARC" + sFM + "NO.FATAL.ERROR"), result});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AC.ACCOUNT.SWEEP.HIST$ARC" + sFM + "NO.FATAL.ERROR"), result});
        }
        return result;
    }
    /**
     * F.READ on the $HIS file, with the caller's err fifth and the local res fourth. Whatever
     * F.READ writes into the fourth slot is discarded on return.
     */
    public jVar AcAccountSweepHist_ReadHis(Object sId, Object err) {
        jVar data = jVarFactory.get();
        jVar res = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadHis", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$HIS", id, data, res, err});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$HIS", id, data, res, err});
        }
        return data;
    }
    /**
     * F.WRITE on the $HIS file with the caller's record unchanged; returns null.
     */
    public jVar AcAccountSweepHist_WriteHis(Object sId, Object data) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "WriteHis", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$HIS", id, data});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$HIS", id, data});
        }
        return null;
    }
    /**
     * F.DELETE on the $HIS file by wrapped id; returns null.
     */
    public jVar AcAccountSweepHist_DeleteHis(Object sId) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "DeleteHis", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$HIS", id});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$HIS", id});
        }
        return null;
    }
    /**
     * F.READU on the $HIS file with mode and lst; data is the only output handed back.
     */
    public jVar AcAccountSweepHist_ReadUHis(Object sId, Object mode, Object lst) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadUHis", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$HIS", id, data, err, mode, lst});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.HIST$HIS", id, data, err, mode, lst});
        }
        return data;
    }
    /**
     * OPF call for the $HIS file, labelled ExistsHis in the usage log.
     */
    public jVar AcAccountSweepHist_ExistsHis() {

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ExistsHis", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AC.ACCOUNT.SWEEP.HIST$HIS" + sFM + "NO.FATAL.ERROR"), result});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AC.ACCOUNT.SWEEP.HIST$HIS" + sFM + "NO.FATAL.ERROR"), result});
        }
        return result;
    }
    /**
     * Twin of AcSweepType_Read for the F.AC.SWEEP.TYPE file, logged under the same Read label. A
     * change to one of the pair should be copied to the other so they stay identical.
     */
    public jVar tableAcSweepType(Object sId, Object mode) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        // The fifth usage argument names the table as AC.SWEEP.TYPE, without the F. prefix that
        // the file name argument below carries.
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "Read", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE", id, data, err, mode});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.SWEEP.TYPE", id, data, err, mode});
        }
        return data;
    }
    /**
     * F.READ on the plain F.AC.SWEEP.TYPE file with the caller's mode. Error text written to the
     * local err is not returned.
     */
    public jVar AcSweepType_Read(Object sId, Object mode) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "Read", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE", id, data, err, mode});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.SWEEP.TYPE", id, data, err, mode});
        }
        return data;
    }
    /**
     * CACHE.READ on F.AC.SWEEP.TYPE with the caller's err passed through, so the caller can
     * inspect it afterwards.
     */
    public jVar AcSweepType_CacheRead(Object sId, Object err) {
        jVar data = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "CacheRead", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE", id, data, err});
        } else {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AC.SWEEP.TYPE", id, data, err});
        }
        return data;
    }
    /**
     * F.WRITE on F.AC.SWEEP.TYPE: the id is wrapped, the record goes as given, and null is
     * returned.
     */
    public jVar AcSweepType_Write(Object sId, Object data) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "Write", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE", id, data});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.SWEEP.TYPE", id, data});
        }
        return null;
    }
    /**
     * F.DELETE on F.AC.SWEEP.TYPE with the wrapped id; null is returned.
     */
    public jVar AcSweepType_Delete(Object sId) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "Delete", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE", id});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.SWEEP.TYPE", id});
        }
        return null;
    }
    /**
     * F.READU on F.AC.SWEEP.TYPE; the six arguments are file name, id, data, err, mode and lst, in
     * that order for both the routine and the stub.
     */
    public jVar AcSweepType_ReadU(Object sId, Object mode, Object lst) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadU", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE", id, data, err, mode, lst});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.SWEEP.TYPE", id, data, err, mode, lst});
        }
        return data;
    }
    /**
     * OPF call for F.AC.SWEEP.TYPE joined with NO.FATAL.ERROR by sFM; no id is involved.
     */
    public jVar AcSweepType_Exists() {

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "Exists", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AC.SWEEP.TYPE" + sFM + "NO.FATAL.ERROR"), result});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AC.SWEEP.TYPE" + sFM + "NO.FATAL.ERROR"), result});
        }
        return result;
    }
    /**
     * F.READ on F.AC.SWEEP.TYPE$NAU, with the caller's err fifth and a local res fourth.
     */
    public jVar AcSweepType_ReadNau(Object sId, Object err) {
        jVar data = jVarFactory.get();
        jVar res = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadNau", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE$NAU", id, data, res, err});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.SWEEP.TYPE$NAU", id, data, res, err});
        }
        return data;
    }
    /**
     * F.WRITE on F.AC.SWEEP.TYPE$NAU; returns null.
     */
    public jVar AcSweepType_WriteNau(Object sId, Object data) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "WriteNau", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE$NAU", id, data});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.SWEEP.TYPE$NAU", id, data});
        }
        return null;
    }
    /**
     * F.DELETE on F.AC.SWEEP.TYPE$NAU; returns null.
     */
    public jVar AcSweepType_DeleteNau(Object sId) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "DeleteNau", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE$NAU", id});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.SWEEP.TYPE$NAU", id});
        }
        return null;
    }
    /**
     * F.READU on F.AC.SWEEP.TYPE$NAU with mode and lst; err is local.
     */
    public jVar AcSweepType_ReadUNau(Object sId, Object mode, Object lst) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadUNau", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE$NAU", id, data, err, mode, lst});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.SWEEP.TYPE$NAU", id, data, err, mode, lst});
        }
        return data;
    }
    /**
     * OPF call for F.AC.SWEEP.TYPE$NAU. result starts as a fresh jVar and is returned as OPF
     * leaves it.
     */
    public jVar AcSweepType_ExistsNau() {

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ExistsNau", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AC.SWEEP.TYPE$NAU" + sFM + "NO.FATAL.ERROR"), result});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AC.SWEEP.TYPE$NAU" + sFM + "NO.FATAL.ERROR"), result});
        }
        return result;
    }
    /**
     * F.READ on F.AC.SWEEP.TYPE$ARC, with the same slot layout as ReadNau.
     */
    public jVar AcSweepType_ReadArc(Object sId, Object err) {
        jVar data = jVarFactory.get();
        jVar res = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadArc", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE$ARC", id, data, res, err});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.SWEEP.TYPE$ARC", id, data, res, err});
        }
        return data;
    }
    /**
     * F.WRITE on F.AC.SWEEP.TYPE$ARC; returns null.
     */
    public jVar AcSweepType_WriteArc(Object sId, Object data) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "WriteArc", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE$ARC", id, data});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.SWEEP.TYPE$ARC", id, data});
        }
        return null;
    }
    /**
     * F.DELETE on F.AC.SWEEP.TYPE$ARC; returns null.
     */
    public jVar AcSweepType_DeleteArc(Object sId) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "DeleteArc", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE$ARC", id});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.SWEEP.TYPE$ARC", id});
        }
        return null;
    }
    /**
     * F.READU on F.AC.SWEEP.TYPE$ARC with the caller's mode and lst.
     */
    public jVar AcSweepType_ReadUArc(Object sId, Object mode, Object lst) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadUArc", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE$ARC", id, data, err, mode, lst});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.SWEEP.TYPE$ARC", id, data, err, mode, lst});
        }
        return data;
    }
    /**
     * OPF call for F.AC.SWEEP.TYPE$ARC, with the suffix placed before the sFM separator.
     */
    public jVar AcSweepType_ExistsArc() {

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ExistsArc", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AC.SWEEP.TYPE$ARC" + sFM + "NO.FATAL.ERROR"), result});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AC.SWEEP.TYPE$ARC" + sFM + "NO.FATAL.ERROR"), result});
        }
        return result;
    }
    /**
     * F.READ on F.AC.SWEEP.TYPE$HIS, with a local res fourth and the caller's err fifth.
     */
    public jVar AcSweepType_ReadHis(Object sId, Object err) {
        jVar data = jVarFactory.get();
        jVar res = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadHis", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE$HIS", id, data, res, err});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.SWEEP.TYPE$HIS", id, data, res, err});
        }
        return data;
    }
    /**
     * F.WRITE on F.AC.SWEEP.TYPE$HIS; returns null.
     */
    public jVar AcSweepType_WriteHis(Object sId, Object data) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "WriteHis", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE$HIS", id, data});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.SWEEP.TYPE$HIS", id, data});
        }
        return null;
    }
    /**
     * F.DELETE on F.AC.SWEEP.TYPE$HIS; returns null.
     */
    public jVar AcSweepType_DeleteHis(Object sId) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "DeleteHis", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE$HIS", id});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.SWEEP.TYPE$HIS", id});
        }
        return null;
    }
    /**
     * F.READU on F.AC.SWEEP.TYPE$HIS; data is the only output returned.
     */
    public jVar AcSweepType_ReadUHis(Object sId, Object mode, Object lst) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadUHis", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.SWEEP.TYPE$HIS", id, data, err, mode, lst});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.SWEEP.TYPE$HIS", id, data, err, mode, lst});
        }
        return data;
    }
    /**
     * OPF call for F.AC.SWEEP.TYPE$HIS. In a unit test the stub is found under the name OPF.
     */
    public jVar AcSweepType_ExistsHis() {

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ExistsHis", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AC.SWEEP.TYPE$HIS" + sFM + "NO.FATAL.ERROR"), result});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AC.SWEEP.TYPE$HIS" + sFM + "NO.FATAL.ERROR"), result});
        }
        return result;
    }
    /**
     * Identical to AcAccountSweepError_Read, and both are logged as Read on
     * AC.ACCOUNT.SWEEP.ERROR. Either can be called with the same two arguments, sId and mode.
     */
    public jVar tableAcAccountSweepError(Object sId, Object mode) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "Read", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR", id, data, err, mode});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR", id, data, err, mode});
        }
        return data;
    }
    /**
     * F.READ on F.AC.ACCOUNT.SWEEP.ERROR. For id E the live call carries F.AC.ACCOUNT.SWEEP.ERROR,
     * E, data, err, mode, and only data is returned.
     */
    public jVar AcAccountSweepError_Read(Object sId, Object mode) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "Read", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR", id, data, err, mode});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR", id, data, err, mode});
        }
        return data;
    }
    /**
     * CACHE.READ on F.AC.ACCOUNT.SWEEP.ERROR with the caller's err, so the caller can read errors
     * afterwards.
     */
    public jVar AcAccountSweepError_CacheRead(Object sId, Object err) {
        jVar data = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "CacheRead", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR", id, data, err});
        } else {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR", id, data, err});
        }
        return data;
    }
    /**
     * F.WRITE with the plain error file. The record object is passed without wrapping, and null is
     * returned.
     */
    public jVar AcAccountSweepError_Write(Object sId, Object data) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "Write", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR", id, data});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR", id, data});
        }
        return null;
    }
    /**
     * F.DELETE on the plain error file. Its null result matches every other Delete accessor.
     */
    public jVar AcAccountSweepError_Delete(Object sId) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "Delete", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR", id});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR", id});
        }
        return null;
    }
    /**
     * F.READU on F.AC.ACCOUNT.SWEEP.ERROR, passing the caller's mode and lst after the local err.
     */
    public jVar AcAccountSweepError_ReadU(Object sId, Object mode, Object lst) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadU", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR", id, data, err, mode, lst});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR", id, data, err, mode, lst});
        }
        return data;
    }
    /**
     * OPF call for F.AC.ACCOUNT.SWEEP.ERROR. NO.FATAL.ERROR is part of the same string, not a
     * separate argument.
     */
    public jVar AcAccountSweepError_Exists() {

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "Exists", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AC.ACCOUNT.SWEEP.ERROR" + sFM + "NO.FATAL.ERROR"), result});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AC.ACCOUNT.SWEEP.ERROR" + sFM + "NO.FATAL.ERROR"), result});
        }
        return result;
    }
    /**
     * F.READ on F.AC.ACCOUNT.SWEEP.ERROR$NAU; the caller supplies err but no mode.
     */
    public jVar AcAccountSweepError_ReadNau(Object sId, Object err) {
        jVar data = jVarFactory.get();
        jVar res = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadNau", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$NAU", id, data, res, err});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$NAU", id, data, res, err});
        }
        return data;
    }
    /**
     * F.WRITE on the error $NAU file; null returned.
     */
    public jVar AcAccountSweepError_WriteNau(Object sId, Object data) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "WriteNau", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$NAU", id, data});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$NAU", id, data});
        }
        return null;
    }
    /**
     * F.DELETE on the error $NAU file; null returned.
     */
    public jVar AcAccountSweepError_DeleteNau(Object sId) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "DeleteNau", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$NAU", id});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$NAU", id});
        }
        return null;
    }
    /**
     * F.READU on the error $NAU file. mode and lst come from the caller, err does not.
     */
    public jVar AcAccountSweepError_ReadUNau(Object sId, Object mode, Object lst) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadUNau", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$NAU", id, data, err, mode, lst});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$NAU", id, data, err, mode, lst});
        }
        return data;
    }
    /**
     * OPF call for F.AC.ACCOUNT.SWEEP.ERROR$NAU, logged as ExistsNau.
     */
    public jVar AcAccountSweepError_ExistsNau() {

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ExistsNau", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AC.ACCOUNT.SWEEP.ERROR$NAU" + sFM + "NO.FATAL.ERROR"), result});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AC.ACCOUNT.SWEEP.ERROR$NAU" + sFM + "NO.FATAL.ERROR"), result});
        }
        return result;
    }
    /**
     * F.READ on F.AC.ACCOUNT.SWEEP.ERROR$ARC, with res fourth and the caller's err fifth.
     */
    public jVar AcAccountSweepError_ReadArc(Object sId, Object err) {
        jVar data = jVarFactory.get();
        jVar res = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadArc", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$ARC", id, data, res, err});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$ARC", id, data, res, err});
        }
        return data;
    }
    /**
     * F.WRITE on the error $ARC file; null returned.
     */
    public jVar AcAccountSweepError_WriteArc(Object sId, Object data) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "WriteArc", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$ARC", id, data});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$ARC", id, data});
        }
        return null;
    }
    /**
     * F.DELETE on the error $ARC file; null returned.
     */
    public jVar AcAccountSweepError_DeleteArc(Object sId) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "DeleteArc", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$ARC", id});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$ARC", id});
        }
        return null;
    }
    /**
     * F.READU on the error $ARC file; the result is the data jVar.
     */
    public jVar AcAccountSweepError_ReadUArc(Object sId, Object mode, Object lst) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadUArc", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$ARC", id, data, err, mode, lst});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$ARC", id, data, err, mode, lst});
        }
        return data;
    }
    /**
     * OPF call for F.AC.ACCOUNT.SWEEP.ERROR$ARC.
     */
    public jVar AcAccountSweepError_ExistsArc() {

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ExistsArc", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AC.ACCOUNT.SWEEP.ERROR$ARC" + sFM + "NO.FATAL.ERROR"), result});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AC.ACCOUNT.SWEEP.ERROR$ARC" + sFM + "NO.FATAL.ERROR"), result});
        }
        return result;
    }
    /**
     * F.READ on F.AC.ACCOUNT.SWEEP.ERROR$HIS, with the ReadNau slot layout.
     */
    public jVar AcAccountSweepError_ReadHis(Object sId, Object err) {
        jVar data = jVarFactory.get();
        jVar res = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadHis", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$HIS", id, data, res, err});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$HIS", id, data, res, err});
        }
        return data;
    }
    /**
     * F.WRITE on the error $HIS file; null returned.
     */
    public jVar AcAccountSweepError_WriteHis(Object sId, Object data) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "WriteHis", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$HIS", id, data});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$HIS", id, data});
        }
        return null;
    }
    /**
     * F.DELETE on the error $HIS file; null returned.
     */
    public jVar AcAccountSweepError_DeleteHis(Object sId) {
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "DeleteHis", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$HIS", id});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$HIS", id});
        }
        return null;
    }
    /**
     * F.READU on the error $HIS file with the caller's mode and lst.
     */
    public jVar AcAccountSweepError_ReadUHis(Object sId, Object mode, Object lst) {
        jVar data = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(sId);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ReadUHis", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$HIS", id, data, err, mode, lst});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.ACCOUNT.SWEEP.ERROR$HIS", id, data, err, mode, lst});
        }
        return data;
    }
    /**
     * OPF call for F.AC.ACCOUNT.SWEEP.ERROR$HIS, the last of the table accessors; the routine
     * wrappers follow.
     */
    public jVar AcAccountSweepError_ExistsHis() {

        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "TABLE", "ExistsHis", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.AC.ACCOUNT.SWEEP.ERROR$HIS" + sFM + "NO.FATAL.ERROR"), result});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.AC.ACCOUNT.SWEEP.ERROR$HIS" + sFM + "NO.FATAL.ERROR"), result});
        }
        return result;
    }
    /**
     * Forwards sId, data and err unchanged, wrapping none of them in a jVar, and returns whatever
     * AC.ACCOUNT.SWEEP.HIST.WRITE returns. The usage log records it as a METHOD rather than a
     * TABLE call.
     */
    public jVar AcAccountSweepHistWrite(Object sId, Object data, Object err) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "METHOD", "AcAccountSweepHistWrite", "AC.ACCOUNT.SWEEP.HIST.WRITE"); }
        // In unit-test mode the real routine is not invoked, and the stub's result is returned
        // instead.
        if (!session.isUnitTest()) {
            return AC_ACCOUNT_SWEEP_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{sId, data, err});
        } else {
            // findStub is offered both the component-qualified name
            // ST.Sweeping.AcAccountSweepHistWrite and the bare routine name
            // AC.ACCOUNT.SWEEP.HIST.WRITE.
            return session.findStub(new String[]{"ST.Sweeping.AcAccountSweepHistWrite", "AC.ACCOUNT.SWEEP.HIST.WRITE"}).invoke(new Object[]{sId, data, err});
        }
    }
    /**
     * Returns one jVar made of 1 or 0, then sFM, then the routine name, for example 1, sFM,
     * AC.ACCOUNT.SWEEP.HIST.WRITE. It is static, so it needs no session.
     */
    public static jVar AcAccountSweepHistWrite_isImplemented() {
        try {
            // Class.forName loads and also initialises the class, so the first probe runs its
            // static initialisers. It uses the class loader that loaded this class, so the answer
            // depends on what that loader can see.
            Class.forName("com.fendenor.t24.AC_ACCOUNT_SWEEP_HIST_WRITE_cl");
            return jVarFactory.get("1" + sFM + "AC.ACCOUNT.SWEEP.HIST.WRITE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AC.ACCOUNT.SWEEP.HIST.WRITE");
        }
    }
    /**
     * Calls AC.SWEEP.TYPE with no arguments and returns its result. It is separate from the
     * AcSweepType_ table accessors, which work on the F.AC.SWEEP.TYPE file through F.READ and the
     * like.
     */
    public jVar AcSweepType() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "METHOD", "AcSweepType", "AC.SWEEP.TYPE"); }
        if (!session.isUnitTest()) {
            return AC_SWEEP_TYPE_cl.INSTANCE(session).invoke(new Object[]{});
        } else {
            return session.findStub(new String[]{"ST.Sweeping.AcSweepType", "AC.SWEEP.TYPE"}).invoke(new Object[]{});
        }
    }
    /**
     * Probe for AC_SWEEP_TYPE_cl. A 0 answer says only that the class could not be loaded or
     * initialised.
     */
    public static jVar AcSweepType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AC_SWEEP_TYPE_cl");
            return jVarFactory.get("1" + sFM + "AC.SWEEP.TYPE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AC.SWEEP.TYPE");
        }
    }
    /**
     * No-argument call to AC.ST.CROSSVAL, whose result is returned as given.
     */
    public jVar AcStCrossval() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "METHOD", "AcStCrossval", "AC.ST.CROSSVAL"); }
        if (!session.isUnitTest()) {
            return AC_ST_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{});
        } else {
            return session.findStub(new String[]{"ST.Sweeping.AcStCrossval", "AC.ST.CROSSVAL"}).invoke(new Object[]{});
        }
    }
    /**
     * Reports 1 only if AC_ST_CROSSVAL_cl loads and initialises without throwing.
     */
    public static jVar AcStCrossval_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AC_ST_CROSSVAL_cl");
            return jVarFactory.get("1" + sFM + "AC.ST.CROSSVAL");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AC.ST.CROSSVAL");
        }
    }
    /**
     * Passes id and err to AC.ACCOUNT.SWEEP.ERROR.DELETE as given. This differs from
     * AcAccountSweepError_Delete, which wraps the id, sends no err and goes straight to F.DELETE.
     */
    public jVar AcAccountSweepErrorDelete(Object id, Object err) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "METHOD", "AcAccountSweepErrorDelete", "AC.ACCOUNT.SWEEP.ERROR.DELETE"); }
        if (!session.isUnitTest()) {
            return AC_ACCOUNT_SWEEP_ERROR_DELETE_cl.INSTANCE(session).invoke(new Object[]{id, err});
        } else {
            return session.findStub(new String[]{"ST.Sweeping.AcAccountSweepErrorDelete", "AC.ACCOUNT.SWEEP.ERROR.DELETE"}).invoke(new Object[]{id, err});
        }
    }
    /**
     * Probe for AC_ACCOUNT_SWEEP_ERROR_DELETE_cl, answering in the same 1 or 0, sFM, name form.
     */
    public static jVar AcAccountSweepErrorDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AC_ACCOUNT_SWEEP_ERROR_DELETE_cl");
            return jVarFactory.get("1" + sFM + "AC.ACCOUNT.SWEEP.ERROR.DELETE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AC.ACCOUNT.SWEEP.ERROR.DELETE");
        }
    }
    /**
     * No-argument call to AC.ACCOUNT.SWEEP.ERROR.FIELDS; its result is passed back unchanged.
     */
    public jVar AcAccountSweepErrorFields() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "METHOD", "AcAccountSweepErrorFields", "AC.ACCOUNT.SWEEP.ERROR.FIELDS"); }
        if (!session.isUnitTest()) {
            return AC_ACCOUNT_SWEEP_ERROR_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
        } else {
            return session.findStub(new String[]{"ST.Sweeping.AcAccountSweepErrorFields", "AC.ACCOUNT.SWEEP.ERROR.FIELDS"}).invoke(new Object[]{});
        }
    }
    /**
     * Probe for AC_ACCOUNT_SWEEP_ERROR_FIELDS_cl.
     */
    public static jVar AcAccountSweepErrorFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AC_ACCOUNT_SWEEP_ERROR_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AC.ACCOUNT.SWEEP.ERROR.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AC.ACCOUNT.SWEEP.ERROR.FIELDS");
        }
    }
    /**
     * No-argument call to AC.ST.CHECK.FIELDS, with the stub looked up under
     * ST.Sweeping.AcStCheckFields or the bare name.
     */
    public jVar AcStCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "METHOD", "AcStCheckFields", "AC.ST.CHECK.FIELDS"); }
        if (!session.isUnitTest()) {
            return AC_ST_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
        } else {
            return session.findStub(new String[]{"ST.Sweeping.AcStCheckFields", "AC.ST.CHECK.FIELDS"}).invoke(new Object[]{});
        }
    }
    /**
     * Probe for AC_ST_CHECK_FIELDS_cl.
     */
    public static jVar AcStCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AC_ST_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AC.ST.CHECK.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AC.ST.CHECK.FIELDS");
        }
    }
    /**
     * No-argument call to AC.ST.FIELD.DEFINITIONS.
     */
    public jVar AcStFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "METHOD", "AcStFieldDefinitions", "AC.ST.FIELD.DEFINITIONS"); }
        if (!session.isUnitTest()) {
            return AC_ST_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{});
        } else {
            return session.findStub(new String[]{"ST.Sweeping.AcStFieldDefinitions", "AC.ST.FIELD.DEFINITIONS"}).invoke(new Object[]{});
        }
    }
    /**
     * Probe for AC_ST_FIELD_DEFINITIONS_cl.
     */
    public static jVar AcStFieldDefinitions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AC_ST_FIELD_DEFINITIONS_cl");
            return jVarFactory.get("1" + sFM + "AC.ST.FIELD.DEFINITIONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AC.ST.FIELD.DEFINITIONS");
        }
    }
    /**
     * Forwards five arguments in the order id, err, eof, trnTime, irecord, and gives the stub the
     * same order. A stub must therefore accept them in that order.
     */
    public jVar AcAccountSweepErrorLock(Object id, Object err, Object eof, Object trnTime, Object irecord) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "METHOD", "AcAccountSweepErrorLock", "AC.ACCOUNT.SWEEP.ERROR.LOCK"); }
        if (!session.isUnitTest()) {
            return AC_ACCOUNT_SWEEP_ERROR_LOCK_cl.INSTANCE(session).invoke(new Object[]{id, err, eof, trnTime, irecord});
        } else {
            return session.findStub(new String[]{"ST.Sweeping.AcAccountSweepErrorLock", "AC.ACCOUNT.SWEEP.ERROR.LOCK"}).invoke(new Object[]{id, err, eof, trnTime, irecord});
        }
    }
    /**
     * Probe for AC_ACCOUNT_SWEEP_ERROR_LOCK_cl.
     */
    public static jVar AcAccountSweepErrorLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AC_ACCOUNT_SWEEP_ERROR_LOCK_cl");
            return jVarFactory.get("1" + sFM + "AC.ACCOUNT.SWEEP.ERROR.LOCK");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AC.ACCOUNT.SWEEP.ERROR.LOCK");
        }
    }
    /**
     * Forwards oId, orec and err to AC.ACCOUNT.SWEEP.ERROR.WRITE. Unlike
     * AcAccountSweepError_Write, it sends an err and returns the routine's result instead of null.
     */
    public jVar AcAccountSweepErrorWrite(Object oId, Object orec, Object err) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "METHOD", "AcAccountSweepErrorWrite", "AC.ACCOUNT.SWEEP.ERROR.WRITE"); }
        if (!session.isUnitTest()) {
            return AC_ACCOUNT_SWEEP_ERROR_WRITE_cl.INSTANCE(session).invoke(new Object[]{oId, orec, err});
        } else {
            return session.findStub(new String[]{"ST.Sweeping.AcAccountSweepErrorWrite", "AC.ACCOUNT.SWEEP.ERROR.WRITE"}).invoke(new Object[]{oId, orec, err});
        }
    }
    /**
     * Probe for AC_ACCOUNT_SWEEP_ERROR_WRITE_cl.
     */
    public static jVar AcAccountSweepErrorWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AC_ACCOUNT_SWEEP_ERROR_WRITE_cl");
            return jVarFactory.get("1" + sFM + "AC.ACCOUNT.SWEEP.ERROR.WRITE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AC.ACCOUNT.SWEEP.ERROR.WRITE");
        }
    }
    /**
     * Same five-argument shape as AcAccountSweepErrorLock, aimed at AC.ACCOUNT.SWEEP.HIST.LOCK.
     */
    public jVar AcAccountSweepHistLock(Object id, Object err, Object eof, Object trnTime, Object irecord) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "METHOD", "AcAccountSweepHistLock", "AC.ACCOUNT.SWEEP.HIST.LOCK"); }
        if (!session.isUnitTest()) {
            return AC_ACCOUNT_SWEEP_HIST_LOCK_cl.INSTANCE(session).invoke(new Object[]{id, err, eof, trnTime, irecord});
        } else {
            return session.findStub(new String[]{"ST.Sweeping.AcAccountSweepHistLock", "AC.ACCOUNT.SWEEP.HIST.LOCK"}).invoke(new Object[]{id, err, eof, trnTime, irecord});
        }
    }
    /**
     * Probe for AC_ACCOUNT_SWEEP_HIST_LOCK_cl.
     */
    public static jVar AcAccountSweepHistLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AC_ACCOUNT_SWEEP_HIST_LOCK_cl");
            return jVarFactory.get("1" + sFM + "AC.ACCOUNT.SWEEP.HIST.LOCK");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AC.ACCOUNT.SWEEP.HIST.LOCK");
        }
    }
    /**
     * Passes dasId, dasIden and dasResult to DAS.AC.ACCOUNT.SWEEP.HIST through its class instance.
     */
    public jVar DasAcAccountSweepHist(Object dasId, Object dasIden, Object dasResult) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "METHOD", "DasAcAccountSweepHist", "DAS.AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            return DAS_AC_ACCOUNT_SWEEP_HIST_cl.INSTANCE(session).invoke(new Object[]{dasId, dasIden, dasResult});
        } else {
            return session.findStub(new String[]{"ST.Sweeping.DasAcAccountSweepHist", "DAS.AC.ACCOUNT.SWEEP.HIST"}).invoke(new Object[]{dasId, dasIden, dasResult});
        }
    }
    /**
     * Probe for DAS_AC_ACCOUNT_SWEEP_HIST_cl.
     */
    public static jVar DasAcAccountSweepHist_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_AC_ACCOUNT_SWEEP_HIST_cl");
            return jVarFactory.get("1" + sFM + "DAS.AC.ACCOUNT.SWEEP.HIST");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.AC.ACCOUNT.SWEEP.HIST");
        }
    }
    /**
     * The live branch differs from its neighbours: it calls the inherited CALL_AT with the routine
     * name and the three arguments, instead of using a class instance.
     */
    public jVar DasAcAccountSweepError(Object dasId, Object dasIden, Object dasResult) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "METHOD", "DasAcAccountSweepError", "DAS.AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            // no file holds DAS.AC.ACCOUNT.SWEEP.ERROR: it is called by name
            return CALL_AT("DAS.AC.ACCOUNT.SWEEP.ERROR", dasId, dasIden, dasResult);
        } else {
            return session.findStub(new String[]{"ST.Sweeping.DasAcAccountSweepError", "DAS.AC.ACCOUNT.SWEEP.ERROR"}).invoke(new Object[]{dasId, dasIden, dasResult});
        }
    }
    /**
     * Probes for DAS_AC_ACCOUNT_SWEEP_ERROR_cl by class name, separately from the by-name call
     * above. Its answer reflects only whether that class loads.
     */
    public static jVar DasAcAccountSweepError_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_AC_ACCOUNT_SWEEP_ERROR_cl");
            return jVarFactory.get("1" + sFM + "DAS.AC.ACCOUNT.SWEEP.ERROR");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.AC.ACCOUNT.SWEEP.ERROR");
        }
    }
    /**
     * No-argument call to AC.ACCOUNT.SWEEP.ERROR, distinct from the AcAccountSweepError_ accessors
     * that reach the file through F.READ and its kin.
     */
    public jVar AcAccountSweepError() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "METHOD", "AcAccountSweepError", "AC.ACCOUNT.SWEEP.ERROR"); }
        if (!session.isUnitTest()) {
            return AC_ACCOUNT_SWEEP_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
        } else {
            return session.findStub(new String[]{"ST.Sweeping.AcAccountSweepError", "AC.ACCOUNT.SWEEP.ERROR"}).invoke(new Object[]{});
        }
    }
    /**
     * Probe for AC_ACCOUNT_SWEEP_ERROR_cl.
     */
    public static jVar AcAccountSweepError_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AC_ACCOUNT_SWEEP_ERROR_cl");
            return jVarFactory.get("1" + sFM + "AC.ACCOUNT.SWEEP.ERROR");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AC.ACCOUNT.SWEEP.ERROR");
        }
    }
    /**
     * No-argument call to AC.ACCOUNT.SWEEP.HIST, returning the routine's own result.
     */
    public jVar AcAccountSweepHist() {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "METHOD", "AcAccountSweepHist", "AC.ACCOUNT.SWEEP.HIST"); }
        if (!session.isUnitTest()) {
            return AC_ACCOUNT_SWEEP_HIST_cl.INSTANCE(session).invoke(new Object[]{});
        } else {
            return session.findStub(new String[]{"ST.Sweeping.AcAccountSweepHist", "AC.ACCOUNT.SWEEP.HIST"}).invoke(new Object[]{});
        }
    }
    /**
     * Probe for AC_ACCOUNT_SWEEP_HIST_cl.
     */
    public static jVar AcAccountSweepHist_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AC_ACCOUNT_SWEEP_HIST_cl");
            return jVarFactory.get("1" + sFM + "AC.ACCOUNT.SWEEP.HIST");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AC.ACCOUNT.SWEEP.HIST");
        }
    }
    /**
     * Like DasAcAccountSweepError, the live branch reaches AC.ACCOUNT.SWEEP.HIST.DELETE through
     * CALL_AT, here with id and err.
     */
    public jVar AcAccountSweepHistDelete(Object id, Object err) {
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.Sweeping", "METHOD", "AcAccountSweepHistDelete", "AC.ACCOUNT.SWEEP.HIST.DELETE"); }
        if (!session.isUnitTest()) {
            // no file holds AC.ACCOUNT.SWEEP.HIST.DELETE: it is called by name
            return CALL_AT("AC.ACCOUNT.SWEEP.HIST.DELETE", id, err);
        } else {
            return session.findStub(new String[]{"ST.Sweeping.AcAccountSweepHistDelete", "AC.ACCOUNT.SWEEP.HIST.DELETE"}).invoke(new Object[]{id, err});
        }
    }
    /**
     * Probes for AC_ACCOUNT_SWEEP_HIST_DELETE_cl by class name, independently of the CALL_AT path
     * used above.
     */
    public static jVar AcAccountSweepHistDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AC_ACCOUNT_SWEEP_HIST_DELETE_cl");
            return jVarFactory.get("1" + sFM + "AC.ACCOUNT.SWEEP.HIST.DELETE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AC.ACCOUNT.SWEEP.HIST.DELETE");
        }
    }
    /**
     * Returns the fixed marker N/A; no class name is given.
     */
    public static String getPublishedAPIClass() {

        return "N/A";
    }

    /**
     * Exact, case-sensitive membership test on the static set. A null argument gives false unless
     * null itself was added.
     */
    public static boolean isPublishedInterface(String sInterface) {
        return hsPublishedInterfaces.contains(sInterface);
    }
    
    /**
     * Returns 1 only when hmMethodsInterface maps sInstance to a string equal to sInterface, and 0
     * otherwise; a missing key and a different value both give 0. For example, with A mapped to I,
     * instanceOf(A, I) is 1 and instanceOf(A, J) is 0.
     */
    public static int instanceOf(String sInstance, String sInterface) {
    	DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
    	// Logs every map entry on each call. The message strings are built by concatenation before
    	// debug is called, so that work is done whatever the log level.
    	for (String sKey : hmMethodsInterface.keySet()) {
    		DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
    	}
    	String sClassName = hmMethodsInterface.get(sInstance);
    	DefaultLogger.debug("sInstance : '" + sClassName + "'");
    	// The null check comes first because get returns null for an absent key, and calling
    	// equals on that would throw.
    	if (null != sClassName && sClassName.equals(sInterface)) {
    		DefaultLogger.debug("return 1");
    		return 1;
    	}
    	DefaultLogger.debug("return 0");
    	return 0;
    }

    /**
     * For example, CallAt("AcSweepType_Read", id, mode) finds AcSweepType_Read(Object, Object),
     * while the same name with only id fails the lookup. Zero-argument methods such as AcSweepType
     * are found when no extra arguments are given, but a String-returning one such as getVersion
     * fails the jVar cast and lands in the catch.
     */
    public jVar CallAt(Object sMethodNamee, Object... params) {
        // The name is wrapped and then turned into a String, so either a jVar or a plain String
        // works as the name.
        String sMethodName = jVarFactory.get(sMethodNamee).toString();
        try {
            // Only methods declared here that take one Object parameter per argument are found,
            // such as the Delete accessors or getDataStructureFields with one. Any other name fails
            // with NoSuchMethodException and ends in the catch block.
            Method method = component_ST_Sweeping_16_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(params.length, Object.class).toArray(new Class<?>[0]));
            // This copies the varargs array element by element. A null params array throws at the
            // lookup above and is handled by the catch below.
            Object[] paramsx = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                paramsx[i] = params[i];
            }
            // The array is spread over the method's parameters. Methods that return null, like the
            // Delete accessors, produce a null result here.
            return (jVar) method.invoke(this, paramsx);
        } catch (Throwable e) {
            // A failure thrown inside the called method arrives wrapped in
            // InvocationTargetException. The logged Throwable is therefore that wrapper, with the
            // original as its cause.
            super.logError("Invocation error", e);
            // The no-argument constructor leaves TF_ErrorHandling null along with session, and
            // this guard keeps such objects from reaching it.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
            // Reached when session is null, or when throwException returns instead of throwing.
            // The caller then cannot tell this null from the null that the Write and Delete
            // accessors return.
            return null;
        }
    }

    /**
     * Collects the public fields whose names start with the marker prefix and joins their suffixes
     * with sFM, turning underscores into dots. A field named
     * _h__i__d__d__e__n__fields_AC_SWEEP_TYPE contributes AC.SWEEP.TYPE, and two such fields give
     * NAME1, sFM, NAME2.
     */
    public jVar getDataStructureNames() {
        StringBuilder sDataStructureNames = new StringBuilder();
	boolean bFirst = true;
        // getFields returns public fields only, inherited ones included, in no guaranteed order,
        // so callers should not rely on the order of names in the result.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // bFirst places sFM between names and never before the first one.
                if (!bFirst) {  
                    sDataStructureNames.append(sFM);
                } 
                bFirst = false;
                // Every underscore becomes a dot, so a name that itself contains an underscore
                // cannot survive the mapping. getDataStructureFields applies the reverse
                // replacement.
                String sDataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                sDataStructureNames.append(sDataStructureName.replace('_','.'));
            }
        }
        // With no matching field the builder stays empty, and the jVar is built from that empty
        // text.
        return jVarFactory.get(sDataStructureNames.toString());
    }

    /**
     * Reverses the name mapping: AC.SWEEP.TYPE looks up the public field
     * _h__i__d__d__e__n__fields_AC_SWEEP_TYPE and reads it as a static String array. Its elements
     * are joined with sFM, so an array holding A and B gives A, sFM, B.
     */
    public jVar getDataStructureFields(Object obj) {
        // obj.toString() runs before the try, so a null obj throws NullPointerException out of the
        // method instead of giving an empty result.
        String sType = obj.toString();
	StringBuilder sDataStructureFields = new StringBuilder();
        try {
            // getField throws NoSuchFieldException when no such public field exists, and the catch
            // turns that into an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sType.replace('.', '_'));
            if (field != null) {
                // get(null) works only on a static field. An instance field throws
                // NullPointerException and a field of another type fails the String[] cast; the
                // catch swallows both.
                String[] fields = (String[]) field.get(null);
                boolean bFirst = true;
                // StringBuilder appends a null element as the four letters null. A null array
                // makes the for-each throw NullPointerException, which the catch also absorbs.
                for (String sField : fields) {
                    if (!bFirst) {  
                        sDataStructureFields.append(sFM);
		    } 
                    bFirst = false;
                    sDataStructureFields.append(sField);
		}
            }
        } catch (Exception e) {
            // do nothing
        }
        // Each caught case above fails before anything is appended, so any failure returns an
        // empty result.
        return jVarFactory.get(sDataStructureFields.toString());
    }

    /**
     * Builds a fresh array on each call, so a caller may change it without affecting later calls.
     * It lists 22 routine names, including every routine the accessors and wrappers above invoke,
     * and is static, so it needs no session.
     */
    public static String [] getDependenciesStatic() {
        return new String [] { "F.READU", "AC.ACCOUNT.SWEEP.ERROR.LOCK", "AC.ACCOUNT.SWEEP.HIST.DELETE", "F.READ.UNIQUE", "F.WRITE", "AC.ST.CROSSVAL", "AC.ACCOUNT.SWEEP.HIST.WRITE", "DAS.AC.ACCOUNT.SWEEP.ERROR", "F.READ", "AC.ST.FIELD.DEFINITIONS", "OPF", "AC.SWEEP.TYPE", "AC.ACCOUNT.SWEEP.ERROR.FIELDS", "AC.ACCOUNT.SWEEP.ERROR", "CACHE.READ", "AC.ACCOUNT.SWEEP.ERROR.DELETE", "DAS.AC.ACCOUNT.SWEEP.HIST", "AC.ST.CHECK.FIELDS", "F.DELETE", "AC.ACCOUNT.SWEEP.ERROR.WRITE", "AC.ACCOUNT.SWEEP.HIST.LOCK", "AC.ACCOUNT.SWEEP.HIST" };
    }

    /**
     * Returns a fixed path string. getPathFileNameBasicStatic returns the same literal, so a
     * change must be made in both.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Definition/ST.Sweeping.component" ;
    }

    /**
     * Static twin of getPathFileNameBasic, usable without an instance.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Definition/ST.Sweeping.component" ;
    }

    /**
     * Returns four tab-separated parts in one fixed string; the static form below carries the same
     * literal.
     */
    public String getCompileInfo() {
        return "1588018347612\t27 Apr 2020 20:12:27\tbuild-host.example\t3" ;
    }

    /**
     * Static twin of getCompileInfo with an identical literal.
     */
    public static String getCompileInfoStatic() {
        return "1588018347612\t27 Apr 2020 20:12:27\tbuild-host.example\t3" ;
    }

    /**
     * Returns an empty string, as does getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "" ;
    }

    /**
     * Static twin, returning the same empty string.
     */
    public  static String getPackageBasicStatic() {
        return "" ;
    }

    /**
     * Returns the same text as this class's package declaration. Moving the package means updating
     * this method and its static form.
     */
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    /**
     * Static twin of getImportBasic.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    /**
     * Fixed version label, duplicated in getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0" ;
    }

    /**
     * Static twin returning the same label as getVersion.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    /**
     * Returns the text false rather than a boolean, so callers compare strings. It has no static
     * counterpart.
     */
    public String getReplacementInfo() {
        return "false" ;
    }

    /**
     * Returns one fixed string literal stored in the class; it reads no state and does no
     * processing. It is static, so it needs no session.
     */
    public static String getServiceDefinition() {
        return "eNrNWNtu2zgQfc837IMfW2AhxM6tLbAPikQ7am3JJSkn6Zsq07YaW/JSVC5Y9N93qJtFUrks9oIN0KSw53CGM4czh4yz3T5LWSoGhFrkgbF9kq6PdkxEu2zJtgvG8yRLB0Pr+Ohoz5P7SLABfLvJlgM7tuM4K1JRwhDnGR8nbLvMB++O3h/9cTQYDH5cOp8GtmPZjhOEPji4RmhuIYwDbI09NHXJ0c+3rPumFV9d6irJxWsrXXmE9i5EhLNh8d1zO4TsOVfI+fLStmAJnuX5fbTtx+OAkIU9fQZbenbZKkkTASXpj6H0brlo7Pke9QL/mUBkNujTnvWsUWaB3s5RD9KN8v7ieH4Q0gHdsKlMcS44kOjXw6c2X+f6p9H3LSPFapU81t8okbg2sd5cZSOsutD/TVQtY4rv2yR+gcQu2zLB2rgwi5Ol5v95188cIhdNEUVvcj/N4rsXncNnGdc/rCqsGwr+9HcjnwbOlzfFfc2TV7LWG/hfDugae69nUjLrn62jpM8byyid/2+qWMb9liLKqP/9GpbhtCX8pQ1JyBPdNwfKtcTo9LkZAN+uyl7/qbSUP7JxSmy5iAsN6F3ZMCvfFdS1KXo/+G0w7MVgtjIhGI0lYtSLsHcyahNkz2S8Enei45z9hGfF3lt2Uc7cmuAgnFueK0GnJoiw3/1MgxD01fIDCTjTAS4nIuLiMtp2MS6GIWRjal3aUwk7792UnDzmluTMkZgLHWOvOVtDtjVf9gSjCaS78fXB2FOUb1bb7MHeKQl0bHI1ngbXkMMygR91HPiJ0piFOVNSCG5s30FWSFCZw+GxDsTsHuRStPVSBYjRAmFiTy3Pr4AGOcac/V6wNH7qwsYYfQ2R79yWGIMe/qPARaqz0L8Bf6F/4KFBj2mS3qncmHr+l5oXQ4MYJN6wZbFV6wVKxw2nlQODGXPGY9CT0VrBzBF2kE/tSYUyiOEzIeCQK3tBlHr+pLS/MIsU3y2ibcHUEoEAAwUVVk5MRmwivmY6H65sPEENG4YGHWbRY7IrdhpqZt94s3DWwEYGGWag03pgoMu6MIMKTu+5crRzNRr1kX2eZVvt2APXrXkQTOv6jgw6BEBZniz1pARAWey5bVpGp88BZbnTfqysedWkRgZLwB/OCii5UkDwZkGbgrKXFRwZNAn3NDN7IvQ1GnR64uiiD1cT0wTW3CyRH8xDzYvUONHyjNXHefSxp/R0xV2uFd6iYxBsuGzax/0YpxfjVBiDKzQTRGcKDahFWp6c9E8V9BhvcO/8QjfOlYXr5nFisGV2J9YSPOfZKlGJ/YVOKvQcB2OvGk2nfRHr/biMuO3GJwZTLu/Jg97mLhfyv02TOzFoYsciuU/Ekz4yHOotPHrbpsecNcsfRS7YUovRdj+HhCK3jbKHJjnj92w5UnlCEF4gd1RiDJ44Gecslpc5bfIGGCNHXt/q6Xta0uVnv7I5XOYUSdO5yPVLGdCxecyTvfT/rro9uog42JtLz7qIEWST8R4IuQqwARwpQBkfEU/1DGmYRuhtNUG6JIP2Rx9TJ1s2ttD46I0PGXGRrltAgqi2rmrbJRKUx1gaI2P5cw3i9kA0L10GyaZW6bxOZ6uaWi31Dq2tSyABUmOa7BKR1wiQGDCVZx4lukARc55kIKaTnAXL2nqOvQCErwegwFQm8sYQbRvlWUp2kCK16FSkiNxxwVNbkGx52HCIfcuGDdRLK6WtlRLNYAM1olFJ0FZhF4YEEfheS+lCSaciQOShAukfV0ltQyIUe06dUkOCCCzS60RsDm0GINS3rj161WkzigCBdhGL2SEmuA1AQ2siuuiLqFISuR5TpSWIoT5anGyeUbpmOlB2TtuvxZFScMqjNF8xjov2AFFs+2SMMCi96ggp6qOURjSTv8ePbVVAGEFJyr/jG0N6iDlojiTaNs4aZoHk8IAtjUNDeohvjGcVCxrxRq1vCAc1D2r5psgOIWVKt6KlPmmrqSiN+r7Ak/W6DapubNibTOqItJNeNeLzQ4rLHmydG4qitT3Tbc8MFdHanuq2p4ZuaG1PdNsTQzBog6NjOzKEQms71G2HhkBo9Vlt2ogyQxWI6uYNqlMUBz7DCHKl5KQhMZSAcArO64kFlA8xrseUMu+Fl+4LIdqyef48pLSqmDLkhRzuNNm1bVze6ag3M0e7sAsBUwh6X7OoHVKYP9D5sDHOYbp250jQthhldsNE24vuDEFzerD8qDpfJiLjHWM7dD0a4MN0Ojbstb2VCHWHp8MXZrv51vrCs0X1PNoz7MmDBKNHFpc6ilyXttBzkGM+WFTGLpc9EYrcGMPYK9tiVemRau3o1o5ifaJa1w8borVunjSoMuI7xnCpUW2r28xZj2n5tqAaNw8L56o5Zj8wi3JQMo05Rp/hn00qEXPR1OVPXkgb6A==" ;
    }
}
