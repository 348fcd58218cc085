/*
 * Exposes the loan-participation component to calling code as one object: two shared common
 * variables, keyed access to five record files in live, $NAU, $ARC and $HIS forms, and wrappers
 * for a set of named routines. Each file accessor and routine wrapper follows the same path: when
 * component-usage logging is on it logs the call, then in unit-test mode it hands its argument
 * array to a stub the session finds by name, and otherwise to the routine's session-bound
 * singleton. File accessors create fresh result variables, pass them to the generic read,
 * cache-read, locked-read, write, delete or open routine, and return the result variable, or null
 * for writes and deletes. Static helpers report whether each routine class can be loaded, answer
 * interface queries from two class-wide collections, and return fixed build and definition
 * strings, while CallAt dispatches to any method here by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Relies on the runtime base class for three things: session setup through init, the logError that
 * CallAt reports failures with, and the field-mark separator sFM that joins every multi-part
 * string built here. Because sFM is also used inside static methods, it has to be a static member
 * that this class can reach.
 */
public class component_USLEND_LoanParticipation_24_cl extends jRunTime
{
    
    /**
     * The session that every accessor consults for usage logging, unit-test mode, stub lookup,
     * common variables and routine instances. It is final, and it is null only when the instance
     * was built through the no-argument constructor.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Core helper bound to this instance. It is created after super.init in the session
     * constructor and left null by the no-argument constructor.
     */
    private final TF_Core TF_Core;
    /**
     * Error helper that CallAt uses to rethrow invocation failures. It is null whenever the
     * session is null, which is why CallAt checks the session before touching it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Cached handle to the shared common variable looked up under the SOD common block name. It
     * stays null until the first get, set or initPtr call, and every later call reuses the same
     * handle.
     */
    private jVar _FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK;
    /**
     * Cached handle to the ACPROPERTY common variable. It is looked up under the
     * participant-service block name, which is not the block name used for the other cached
     * common.
     */
    private jVar _ACPROPERTY;
    /**
     * Class-wide map from interface name to parent name that instanceOf reads. Because it is
     * static, every instance and every caller share one map.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Class-wide set that isPublishedInterface consults. It is created empty when the class loads.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
    // Field positions; the conditional keeps them from being inlined as compile-time constants
    public static final int _ParticipantPayoutDetails_UslendPpdReservedTwo = null != null ? 0 : 16;
    /**
     * Payout-details positions run from 1 to 17 without gaps: arrangement id 1, repayment date 2,
     * processing date 3, deposit id 7, principal amount and reference 8 and 9, interest amount and
     * reference 10 and 11. The reserved names count down as the position rises. ReservedNin to
     * ReservedSev sit at 13 minus n, so Nin is 4, and ReservedSix to ReservedOne sit at 18 minus
     * n, so One is 17. In each initialiser the condition is false, so the field takes the
     * right-hand number.
     */
    public static final int _ParticipantPayoutDetails_UslendPpdLoanArrangementId = null != null ? 0 : 1;
    public static final int _ParticipantPayoutDetails_UslendPpdReservedEig = null != null ? 0 : 5;
    public static final int _ParticipantPayoutDetails_UslendPpdReservedSev = null != null ? 0 : 6;
    /**
     * Participant-details positions run from 1 to 12: participant id 1, percentage 2, payout
     * account 3, and then Reserved9 down to Reserved1. A reserved suffix n sits at position 13
     * minus n, so Reserved9 is at 4 and Reserved1 at 12. The declarations are interleaved with the
     * payout-details set, so read these by name, not by where they appear.
     */
    public static final int _LoanParticipantDetails_LpdParticipantPayoutAcct = null != null ? 0 : 3;
    public static final int _ParticipantPayoutDetails_UslendPpdReservedFiv = null != null ? 0 : 13;
    public static final int _LoanParticipantDetails_LpdParticipantPercentage = null != null ? 0 : 2;
    public static final int _ParticipantPayoutDetails_UslendPpdReservedOne = null != null ? 0 : 17;
    public static final int _ParticipantPayoutDetails_UslendPpdInvestorDepositId = null != null ? 0 : 7;
    public static final int _ParticipantPayoutDetails_UslendPpdReservedFou = null != null ? 0 : 14;
    public static final int _LoanParticipantDetails_LpdReserved9 = null != null ? 0 : 4;
    public static final int _LoanParticipantDetails_LpdReserved8 = null != null ? 0 : 5;
    public static final int _LoanParticipantDetails_LpdReserved7 = null != null ? 0 : 6;
    public static final int _LoanParticipantDetails_LpdReserved6 = null != null ? 0 : 7;
    public static final int _ParticipantPayoutDetails_UslendPpdReservedSix = null != null ? 0 : 12;
    public static final int _LoanParticipantDetails_LpdReserved5 = null != null ? 0 : 8;
    public static final int _LoanParticipantDetails_LpdReserved4 = null != null ? 0 : 9;
    public static final int _LoanParticipantDetails_LpdParticipantId = null != null ? 0 : 1;
    public static final int _ParticipantPayoutDetails_UslendPpdLoanRepaymentDate = null != null ? 0 : 2;
    public static final int _LoanParticipantDetails_LpdReserved3 = null != null ? 0 : 10;
    public static final int _LoanParticipantDetails_LpdReserved2 = null != null ? 0 : 11;
    public static final int _LoanParticipantDetails_LpdReserved1 = null != null ? 0 : 12;
    public static final int _ParticipantPayoutDetails_UslendPpdRepayProcessingDate = null != null ? 0 : 3;
    public static final int _ParticipantPayoutDetails_UslendPpdPrincipalPayoutRef = null != null ? 0 : 9;
    public static final int _ParticipantPayoutDetails_UslendPpdPrincipalPayoutAmt = null != null ? 0 : 8;
    public static final int _ParticipantPayoutDetails_UslendPpdReservedThr = null != null ? 0 : 15;
    public static final int _ParticipantPayoutDetails_UslendPpdInterestPayoutRef = null != null ? 0 : 11;
    public static final int _ParticipantPayoutDetails_UslendPpdInterestPayoutAmt = null != null ? 0 : 10;
    public static final int _ParticipantPayoutDetails_UslendPpdReservedNin = null != null ? 0 : 4;
    /**
     * Binds the instance to a session in a fixed order. Both common caches start empty, and the
     * session is stored before super.init receives it. The two helpers are created last with this,
     * so they are handed an instance whose base-class init has already run with that session.
     */
    public component_USLEND_LoanParticipation_24_cl(final jSession session) {
        this._FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK = null;
        this._ACPROPERTY = null;
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    
    /**
     * Builds an instance with no session, leaving session and both helpers null. Static methods
     * still work, and CallAt still logs its errors and returns null. Any accessor that reaches
     * this.session.isUnitTest(), getCommonNamed or a routine's INSTANCE call dereferences the null
     * field instead.
     */
    public component_USLEND_LoanParticipation_24_cl() {
        this._FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK = null;
        this._ACPROPERTY = null;
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }
    
    /**
     * Looks the common variable up once through getCommonNamed, passing the block name, 0 and the
     * variable name, and caches the result. It returns the cached handle itself, the very object
     * the getter clones and the setter writes into, so holders of this return see the shared
     * handle directly.
     */
    public jVar initPtrFnUslendLoanParticipantDetailsWork() {
        if (this._FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK == null) {
            // The block name passed here is the SOD common's, while the usage log in the getter
            // and setter names that same block. Keep the two strings aligned if either changes.
            this._FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK = this.session.getCommonNamed("USLEND.LOAN.PART.SERVICE.SOD.COMMON", 0, "FN.USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
            if (this._FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK.getNeedCommonInit()) {}
            // The need-init flag is set to false on the first lookup whatever its earlier value.
            // The handle is then cached, so this block runs at most once per instance.
            this._FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK.setNeedCommonInit(false);
        }
        return this._FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK;
    }
    
    /**
     * Returns clone() of the cached handle rather than the handle. The first call performs the
     * lookup through initPtrFnUslendLoanParticipantDetailsWork, and later calls reuse the cached
     * handle without another lookup.
     */
    public jVar getFnUslendLoanParticipantDetailsWork() {
        // Usage is logged under the COMMON category and the owning block name before any lookup
        // happens, so the first logged access can also be the one that triggers getCommonNamed.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "COMMON", "getFnUslendLoanParticipantDetailsWork", "USLEND.LOAN.PART.SERVICE.SOD.COMMON");
        }
        if (this._FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK == null) {
            this.initPtrFnUslendLoanParticipantDetailsWork();
        }
        // The cast is needed because clone is declared to return Object.
        return (jVar)this._FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK.clone();
    }
    
    /**
     * Assigns value into the cached handle itself with set and a null second argument. It returns
     * null on every path, so callers get nothing back from the return value.
     */
    public jVar setFnUslendLoanParticipantDetailsWork(final Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "COMMON", "setFnUslendLoanParticipantDetailsWork", "USLEND.LOAN.PART.SERVICE.SOD.COMMON");
        }
        if (this._FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK == null) {
            this.initPtrFnUslendLoanParticipantDetailsWork();
        }
        // Unlike the getter, this writes into the handle and not into a clone, so the change goes
        // into the object that initPtr returns and later getter calls clone.
        this._FN_USLEND_LOAN_PARTICIPANT_DETAILS_WORK.set(value, (jVar)null);
        return null;
    }
    
    /**
     * Same lazy pattern as the other common, keyed by the ACPROPERTY name under the
     * participant-service block. It returns the live cached handle rather than a clone.
     */
    public jVar initPtrAcproperty() {
        if (this._ACPROPERTY == null) {
            this._ACPROPERTY = this.session.getCommonNamed("USLEND.LOAN.PARTICIPANT.SERVICE", 0, "ACPROPERTY");
            if (this._ACPROPERTY.getNeedCommonInit()) {}
            this._ACPROPERTY.setNeedCommonInit(false);
        }
        return this._ACPROPERTY;
    }
    
    /**
     * Clones the cached ACPROPERTY handle, performing the lookup on the first call. The usage log
     * names the participant-service block, matching the lookup in initPtrAcproperty.
     */
    public jVar getAcproperty() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "COMMON", "getAcproperty", "USLEND.LOAN.PARTICIPANT.SERVICE");
        }
        if (this._ACPROPERTY == null) {
            this.initPtrAcproperty();
        }
        return (jVar)this._ACPROPERTY.clone();
    }
    
    /**
     * Writes value into the ACPROPERTY handle and returns null. If no getter or initPtr call has
     * run yet, this call performs the lookup first.
     */
    public jVar setAcproperty(final Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "COMMON", "setAcproperty", "USLEND.LOAN.PARTICIPANT.SERVICE");
        }
        if (this._ACPROPERTY == null) {
            this.initPtrAcproperty();
        }
        this._ACPROPERTY.set(value, (jVar)null);
        return null;
    }
    
    /**
     * Reads one live participant-deposits record by key. It sends the same arguments to the same
     * routine as ParticipantDeposits_Read and logs the same Read action, so usage logs cannot tell
     * the two entry points apart.
     */
    public jVar tableParticipantDeposits(final Object key, final Object err) {
        // rec receives the record, and tmp is a second fresh variable that the read routine gets
        // in the fourth slot. Only rec is handed back to the caller.
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        // The key is wrapped in a new jVar before the call, but err goes to the routine as the
        // caller's own object, unwrapped.
        final jVar tkey = jVarFactory.get(key);
        // Logging runs before the unit-test branch, so usage is recorded the same way for stubbed
        // and real reads.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Read", "USLEND.PARTICIPANT.DEPOSITS");
        }
        // In unit-test mode the stub registered as F.READ gets exactly the argument array the real
        // routine would get, and its return value is discarded. The test sees only what the stub
        // leaves in rec.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS", tkey, rec, tmp, err });
            return rec;
        }
        // Outside tests the read routine's session-bound instance fills rec in place. rec is
        // returned whether or not anything was read, because this method makes no check of its
        // own.
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Keyed read of the live file. With key K, the routine gets the file name, tkey holding K,
     * fresh rec and tmp, and err, in that order, and rec is returned.
     */
    public jVar ParticipantDeposits_Read(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Read", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Reads through the cache routine instead of the plain read. The argument list has no tmp
     * slot, so err moves up to the fourth position.
     */
    public jVar ParticipantDeposits_CacheRead(final Object key, final Object err) {
        // There is no tmp variable here, because CACHE.READ is given four arguments rather than
        // five.
        final jVar rec = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "CacheRead", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            // The stub for this path is looked up as CACHE.READ, not F.READ, so tests must
            // register a separate stub for cached reads.
            this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS", tkey, rec, err });
            return rec;
        }
        // rec is returned as the cache routine leaves it, with no check of err here.
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS", tkey, rec, err });
        return rec;
    }
    
    /**
     * Writes record under key into the live file. record is passed through as given, while key is
     * wrapped, and the method returns null on both the stub path and the real path.
     */
    public jVar ParticipantDeposits_Write(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Write", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            // The stub receives three arguments: the file name, the wrapped key and the record.
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS", tkey, record });
            return null;
        }
        // The write routine's return value is not kept, so a failed write cannot be seen from this
        // method's result.
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS", tkey, record });
        return null;
    }
    
    /**
     * Deletes the record under key from the live file. Only the file name and the wrapped key are
     * passed, and the method returns null.
     */
    public jVar ParticipantDeposits_Delete(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Delete", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS", tkey });
        return null;
    }
    
    /**
     * Locked-read variant. It passes the plain read's five arguments and appends lockOpt unchanged
     * as the sixth.
     */
    public jVar ParticipantDeposits_ReadU(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadU", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            // Stubs for this path are looked up as F.READU, so a test that covers both plain and
            // locked reads needs two stubs.
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Takes no key and asks the open-file routine about the whole live file. It returns res
     * exactly as the routine leaves it.
     */
    public jVar ParticipantDeposits_Exists() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Exists", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            // The option is not a separate argument. It travels as the second field of the first
            // string, joined by the field mark, so a stub that wants it has to split that string.
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        // Example: the routine receives the file name, a field mark and NO.FATAL.ERROR as one
        // two-field string, followed by res.
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Same read as ParticipantDeposits_Read but on the $NAU file name. The usage log records
     * ReadNau against the base table name, not the suffixed one.
     */
    public jVar ParticipantDeposits_ReadNau(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadNau", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$NAU", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$NAU", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Writes record under key into the $NAU file and returns null. The logged table name stays the
     * base name.
     */
    public jVar ParticipantDeposits_WriteNau(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "WriteNau", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$NAU", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$NAU", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed record from the $NAU file, passing only the suffixed file name and the
     * wrapped key.
     */
    public jVar ParticipantDeposits_DeleteNau(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "DeleteNau", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$NAU", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$NAU", tkey });
        return null;
    }
    
    /**
     * Locked read of the $NAU file. lockOpt follows err as the sixth argument, as in the live
     * locked read.
     */
    public jVar ParticipantDeposits_ReadUNau(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadUNau", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$NAU", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$NAU", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the $NAU file. The suffixed file name and the NO.FATAL.ERROR option are joined
     * by the field mark into one argument.
     */
    public jVar ParticipantDeposits_ExistsNau() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ExistsNau", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$NAU" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$NAU" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Keyed read from the $ARC file. This matches the live read in every argument except the file
     * name.
     */
    public jVar ParticipantDeposits_ReadArc(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadArc", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$ARC", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$ARC", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Writes record under key into the $ARC file and returns null on both paths.
     */
    public jVar ParticipantDeposits_WriteArc(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "WriteArc", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$ARC", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$ARC", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed record from the $ARC file. Nothing is returned but null.
     */
    public jVar ParticipantDeposits_DeleteArc(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "DeleteArc", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$ARC", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$ARC", tkey });
        return null;
    }
    
    /**
     * Locked read of the $ARC file, with lockOpt passed through unchanged as the sixth argument.
     */
    public jVar ParticipantDeposits_ReadUArc(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadUArc", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$ARC", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$ARC", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the $ARC file, returning res as the open routine leaves it.
     */
    public jVar ParticipantDeposits_ExistsArc() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ExistsArc", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$ARC" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$ARC" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Keyed read from the $HIS file. The F.READ stub serves this path too, so a test stub has to
     * look at the first argument to tell the $HIS file from the others.
     */
    public jVar ParticipantDeposits_ReadHis(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadHis", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$HIS", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$HIS", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Writes record under key into the $HIS file and returns null.
     */
    public jVar ParticipantDeposits_WriteHis(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "WriteHis", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$HIS", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$HIS", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed record from the $HIS file, passing the suffixed name and the wrapped key
     * only.
     */
    public jVar ParticipantDeposits_DeleteHis(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "DeleteHis", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$HIS", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$HIS", tkey });
        return null;
    }
    
    /**
     * Locked read of the $HIS file. The argument order is file name, key, rec, tmp, err, lockOpt.
     */
    public jVar ParticipantDeposits_ReadUHis(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadUHis", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$HIS", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$HIS", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the $HIS file, with the option carried in the second field of the file-name
     * argument.
     */
    public jVar ParticipantDeposits_ExistsHis() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ExistsHis", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$HIS" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.DEPOSITS$HIS" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Live read from the service-list file. It makes the same call as
     * LoanParticipantServiceList_Read, and both log the Read action.
     */
    public jVar tableLoanParticipantServiceList(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Read", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Keyed read of the live service-list file. It returns rec without checking err.
     */
    public jVar LoanParticipantServiceList_Read(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Read", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Cached read of the service-list file, with four arguments in the order file name, key, rec,
     * err.
     */
    public jVar LoanParticipantServiceList_CacheRead(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "CacheRead", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST", tkey, rec, err });
            return rec;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST", tkey, rec, err });
        return rec;
    }
    
    /**
     * Writes record under key into the live service-list file and returns null.
     */
    public jVar LoanParticipantServiceList_Write(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Write", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed service-list record from the live file and returns null.
     */
    public jVar LoanParticipantServiceList_Delete(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Delete", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST", tkey });
        return null;
    }
    
    /**
     * Locked read of the live service-list file, passing lockOpt unchanged after err.
     */
    public jVar LoanParticipantServiceList_ReadU(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadU", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the live service-list file. The name is close to LoanParticipantServiceList(),
     * which runs a routine rather than touching the file.
     */
    public jVar LoanParticipantServiceList_Exists() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Exists", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Keyed read from the $NAU service-list file.
     */
    public jVar LoanParticipantServiceList_ReadNau(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadNau", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$NAU", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$NAU", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Writes record under key into the $NAU service-list file and returns null.
     */
    public jVar LoanParticipantServiceList_WriteNau(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "WriteNau", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$NAU", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$NAU", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed record from the $NAU service-list file.
     */
    public jVar LoanParticipantServiceList_DeleteNau(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "DeleteNau", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$NAU", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$NAU", tkey });
        return null;
    }
    
    /**
     * Locked read of the $NAU service-list file, with lockOpt as the sixth argument.
     */
    public jVar LoanParticipantServiceList_ReadUNau(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadUNau", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$NAU", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$NAU", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the $NAU service-list file, returning res.
     */
    public jVar LoanParticipantServiceList_ExistsNau() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ExistsNau", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$NAU" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$NAU" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Keyed read from the $ARC service-list file.
     */
    public jVar LoanParticipantServiceList_ReadArc(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadArc", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$ARC", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$ARC", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Writes record under key into the $ARC service-list file and returns null.
     */
    public jVar LoanParticipantServiceList_WriteArc(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "WriteArc", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$ARC", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$ARC", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed record from the $ARC service-list file.
     */
    public jVar LoanParticipantServiceList_DeleteArc(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "DeleteArc", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$ARC", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$ARC", tkey });
        return null;
    }
    
    /**
     * Locked read of the $ARC service-list file.
     */
    public jVar LoanParticipantServiceList_ReadUArc(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadUArc", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$ARC", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$ARC", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the $ARC service-list file.
     */
    public jVar LoanParticipantServiceList_ExistsArc() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ExistsArc", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$ARC" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$ARC" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Keyed read from the $HIS service-list file.
     */
    public jVar LoanParticipantServiceList_ReadHis(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadHis", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$HIS", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$HIS", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Writes record under key into the $HIS service-list file and returns null.
     */
    public jVar LoanParticipantServiceList_WriteHis(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "WriteHis", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$HIS", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$HIS", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed record from the $HIS service-list file.
     */
    public jVar LoanParticipantServiceList_DeleteHis(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "DeleteHis", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$HIS", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$HIS", tkey });
        return null;
    }
    
    /**
     * Locked read of the $HIS service-list file, passing lockOpt through.
     */
    public jVar LoanParticipantServiceList_ReadUHis(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadUHis", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$HIS", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$HIS", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the $HIS service-list file.
     */
    public jVar LoanParticipantServiceList_ExistsHis() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ExistsHis", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$HIS" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.SERVICE.LIST$HIS" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Live read from the participant-details file. Its argument list matches
     * LoanParticipantDetails_Read exactly, and the field positions declared above index into the
     * record it returns.
     */
    public jVar tableLoanParticipantDetails(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Read", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Keyed read of the live participant-details file. With key K, the routine receives the file
     * name, tkey holding K, rec, tmp and err, and rec comes back.
     */
    public jVar LoanParticipantDetails_Read(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Read", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Cached read of the participant-details file, with no tmp slot.
     */
    public jVar LoanParticipantDetails_CacheRead(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "CacheRead", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS", tkey, rec, err });
            return rec;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS", tkey, rec, err });
        return rec;
    }
    
    /**
     * Writes record under key into the live participant-details file. record is passed unwrapped,
     * and the method returns null.
     */
    public jVar LoanParticipantDetails_Write(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Write", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed participant-details record and returns null.
     */
    public jVar LoanParticipantDetails_Delete(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Delete", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS", tkey });
        return null;
    }
    
    /**
     * Locked read of the live participant-details file, appending lockOpt.
     */
    public jVar LoanParticipantDetails_ReadU(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadU", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the live participant-details file. It takes no key and returns res.
     */
    public jVar LoanParticipantDetails_Exists() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Exists", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Keyed read from the $NAU participant-details file.
     */
    public jVar LoanParticipantDetails_ReadNau(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadNau", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$NAU", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$NAU", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Writes record under key into the $NAU participant-details file and returns null.
     */
    public jVar LoanParticipantDetails_WriteNau(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "WriteNau", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$NAU", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$NAU", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed record from the $NAU participant-details file.
     */
    public jVar LoanParticipantDetails_DeleteNau(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "DeleteNau", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$NAU", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$NAU", tkey });
        return null;
    }
    
    /**
     * Locked read of the $NAU participant-details file.
     */
    public jVar LoanParticipantDetails_ReadUNau(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadUNau", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$NAU", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$NAU", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the $NAU participant-details file.
     */
    public jVar LoanParticipantDetails_ExistsNau() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ExistsNau", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Keyed read from the $ARC participant-details file.
     */
    public jVar LoanParticipantDetails_ReadArc(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadArc", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$ARC", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$ARC", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Writes record under key into the $ARC participant-details file and returns null.
     */
    public jVar LoanParticipantDetails_WriteArc(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "WriteArc", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$ARC", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$ARC", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed record from the $ARC participant-details file.
     */
    public jVar LoanParticipantDetails_DeleteArc(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "DeleteArc", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$ARC", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$ARC", tkey });
        return null;
    }
    
    /**
     * Locked read of the $ARC participant-details file.
     */
    public jVar LoanParticipantDetails_ReadUArc(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadUArc", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$ARC", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$ARC", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the $ARC participant-details file.
     */
    public jVar LoanParticipantDetails_ExistsArc() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ExistsArc", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Keyed read from the $HIS participant-details file.
     */
    public jVar LoanParticipantDetails_ReadHis(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadHis", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$HIS", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$HIS", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Writes record under key into the $HIS participant-details file and returns null.
     */
    public jVar LoanParticipantDetails_WriteHis(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "WriteHis", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$HIS", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$HIS", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed record from the $HIS participant-details file.
     */
    public jVar LoanParticipantDetails_DeleteHis(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "DeleteHis", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$HIS", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$HIS", tkey });
        return null;
    }
    
    /**
     * Locked read of the $HIS participant-details file, with lockOpt in sixth place.
     */
    public jVar LoanParticipantDetails_ReadUHis(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadUHis", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$HIS", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$HIS", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the $HIS participant-details file.
     */
    public jVar LoanParticipantDetails_ExistsHis() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ExistsHis", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Live read from the work file of participant details. It makes the same call as
     * LoanParticipantDetailsWork_Read.
     */
    public jVar tableLoanParticipantDetailsWork(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Read", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Keyed read of the live work file. It returns rec filled in place by the read routine or its
     * stub.
     */
    public jVar LoanParticipantDetailsWork_Read(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Read", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Cached read of the work file, with four arguments ending in err.
     */
    public jVar LoanParticipantDetailsWork_CacheRead(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "CacheRead", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK", tkey, rec, err });
            return rec;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK", tkey, rec, err });
        return rec;
    }
    
    /**
     * Writes record under key into the live work file and returns null.
     */
    public jVar LoanParticipantDetailsWork_Write(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Write", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed record from the live work file and returns null.
     */
    public jVar LoanParticipantDetailsWork_Delete(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Delete", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK", tkey });
        return null;
    }
    
    /**
     * Locked read of the live work file, passing lockOpt unchanged.
     */
    public jVar LoanParticipantDetailsWork_ReadU(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadU", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the live work file, returning res.
     */
    public jVar LoanParticipantDetailsWork_Exists() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Exists", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Keyed read from the $NAU work file.
     */
    public jVar LoanParticipantDetailsWork_ReadNau(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadNau", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$NAU", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$NAU", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Writes record under key into the $NAU work file and returns null.
     */
    public jVar LoanParticipantDetailsWork_WriteNau(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "WriteNau", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$NAU", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$NAU", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed record from the $NAU work file.
     */
    public jVar LoanParticipantDetailsWork_DeleteNau(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "DeleteNau", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$NAU", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$NAU", tkey });
        return null;
    }
    
    /**
     * Locked read of the $NAU work file.
     */
    public jVar LoanParticipantDetailsWork_ReadUNau(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadUNau", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$NAU", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$NAU", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the $NAU work file.
     */
    public jVar LoanParticipantDetailsWork_ExistsNau() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ExistsNau", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$NAU" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$NAU" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Keyed read from the $ARC work file.
     */
    public jVar LoanParticipantDetailsWork_ReadArc(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadArc", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$ARC", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$ARC", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Writes record under key into the $ARC work file and returns null.
     */
    public jVar LoanParticipantDetailsWork_WriteArc(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "WriteArc", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$ARC", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$ARC", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed record from the $ARC work file.
     */
    public jVar LoanParticipantDetailsWork_DeleteArc(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "DeleteArc", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$ARC", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$ARC", tkey });
        return null;
    }
    
    /**
     * Locked read of the $ARC work file.
     */
    public jVar LoanParticipantDetailsWork_ReadUArc(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadUArc", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$ARC", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$ARC", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the $ARC work file.
     */
    public jVar LoanParticipantDetailsWork_ExistsArc() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ExistsArc", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$ARC" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$ARC" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Keyed read from the $HIS work file.
     */
    public jVar LoanParticipantDetailsWork_ReadHis(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadHis", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$HIS", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$HIS", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Writes record under key into the $HIS work file and returns null.
     */
    public jVar LoanParticipantDetailsWork_WriteHis(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "WriteHis", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$HIS", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$HIS", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed record from the $HIS work file.
     */
    public jVar LoanParticipantDetailsWork_DeleteHis(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "DeleteHis", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$HIS", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$HIS", tkey });
        return null;
    }
    
    /**
     * Locked read of the $HIS work file.
     */
    public jVar LoanParticipantDetailsWork_ReadUHis(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadUHis", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$HIS", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$HIS", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the $HIS work file.
     */
    public jVar LoanParticipantDetailsWork_ExistsHis() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ExistsHis", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$HIS" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.LOAN.PARTICIPANT.DETAILS.WORK$HIS" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Live read from the payout-details file. It matches ParticipantPayoutDetails_Read, and the
     * returned record is the one the payout-details positions index.
     */
    public jVar tableParticipantPayoutDetails(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Read", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Keyed read of the live payout-details file. rec is returned even when nothing was read,
     * since no check is made here.
     */
    public jVar ParticipantPayoutDetails_Read(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Read", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Cached read of the payout-details file, with no tmp argument.
     */
    public jVar ParticipantPayoutDetails_CacheRead(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "CacheRead", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS", tkey, rec, err });
            return rec;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS", tkey, rec, err });
        return rec;
    }
    
    /**
     * Writes record under key into the live payout-details file and returns null.
     */
    public jVar ParticipantPayoutDetails_Write(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Write", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed payout-details record and returns null.
     */
    public jVar ParticipantPayoutDetails_Delete(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Delete", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS", tkey });
        return null;
    }
    
    /**
     * Locked read of the live payout-details file, appending lockOpt.
     */
    public jVar ParticipantPayoutDetails_ReadU(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadU", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the live payout-details file. The name is close to ParticipantPayoutDetails(),
     * which runs a routine.
     */
    public jVar ParticipantPayoutDetails_Exists() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "Exists", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Keyed read from the $NAU payout-details file.
     */
    public jVar ParticipantPayoutDetails_ReadNau(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadNau", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$NAU", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$NAU", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Writes record under key into the $NAU payout-details file and returns null.
     */
    public jVar ParticipantPayoutDetails_WriteNau(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "WriteNau", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$NAU", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$NAU", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed record from the $NAU payout-details file.
     */
    public jVar ParticipantPayoutDetails_DeleteNau(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "DeleteNau", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$NAU", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$NAU", tkey });
        return null;
    }
    
    /**
     * Locked read of the $NAU payout-details file.
     */
    public jVar ParticipantPayoutDetails_ReadUNau(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadUNau", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$NAU", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$NAU", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the $NAU payout-details file.
     */
    public jVar ParticipantPayoutDetails_ExistsNau() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ExistsNau", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Keyed read from the $ARC payout-details file.
     */
    public jVar ParticipantPayoutDetails_ReadArc(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadArc", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$ARC", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$ARC", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Writes record under key into the $ARC payout-details file and returns null.
     */
    public jVar ParticipantPayoutDetails_WriteArc(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "WriteArc", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$ARC", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$ARC", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed record from the $ARC payout-details file.
     */
    public jVar ParticipantPayoutDetails_DeleteArc(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "DeleteArc", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$ARC", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$ARC", tkey });
        return null;
    }
    
    /**
     * Locked read of the $ARC payout-details file.
     */
    public jVar ParticipantPayoutDetails_ReadUArc(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadUArc", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$ARC", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$ARC", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the $ARC payout-details file.
     */
    public jVar ParticipantPayoutDetails_ExistsArc() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ExistsArc", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Keyed read from the $HIS payout-details file.
     */
    public jVar ParticipantPayoutDetails_ReadHis(final Object key, final Object err) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadHis", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$HIS", tkey, rec, tmp, err });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$HIS", tkey, rec, tmp, err });
        return rec;
    }
    
    /**
     * Writes record under key into the $HIS payout-details file and returns null.
     */
    public jVar ParticipantPayoutDetails_WriteHis(final Object key, final Object record) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "WriteHis", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$HIS", tkey, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$HIS", tkey, record });
        return null;
    }
    
    /**
     * Deletes the keyed record from the $HIS payout-details file.
     */
    public jVar ParticipantPayoutDetails_DeleteHis(final Object key) {
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "DeleteHis", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$HIS", tkey });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$HIS", tkey });
        return null;
    }
    
    /**
     * Locked read of the $HIS payout-details file.
     */
    public jVar ParticipantPayoutDetails_ReadUHis(final Object key, final Object err, final Object lockOpt) {
        final jVar rec = jVarFactory.get();
        final jVar tmp = jVarFactory.get();
        final jVar tkey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ReadUHis", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$HIS", tkey, rec, tmp, err, lockOpt });
            return rec;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$HIS", tkey, rec, tmp, err, lockOpt });
        return rec;
    }
    
    /**
     * Open check on the $HIS payout-details file. Like every open check here, it takes no key and
     * returns res.
     */
    public jVar ParticipantPayoutDetails_ExistsHis() {
        final jVar res = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "TABLE", "ExistsHis", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", res });
            return res;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.USLEND.PARTICIPANT.PAYOUT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", res });
        return res;
    }
    
    /**
     * Runs the deposit-payout routine with no arguments. Unlike the file accessors, it returns
     * whatever the routine or stub returns, and usage is logged under the METHOD category.
     */
    public jVar ParticipantDepositPayout() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "ParticipantDepositPayout", "USLEND.PARTICIPANT.DEPOSIT.PAYOUT");
        }
        // The stub is looked up with two names, the component-qualified method name and the
        // routine name, so a test can register it under either form that findStub accepts.
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.ParticipantDepositPayout", "USLEND.PARTICIPANT.DEPOSIT.PAYOUT" }).invoke(new Object[0]);
        }
        // The routine's singleton is obtained per call from the session, so each session reaches
        // its own instance through INSTANCE.
        return USLEND_PARTICIPANT_DEPOSIT_PAYOUT_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    
    /**
     * Reports whether the routine class can be loaded, as a two-field value. The first field is 1
     * or 0, and the routine name follows the field mark.
     */
    public static jVar ParticipantDepositPayout_isImplemented() {
        // Class.forName also initialises the class, so a failing static initialiser lands in the
        // catch below just as a missing class does.
        try {
            Class.forName("com.fendenor.t24.USLEND_PARTICIPANT_DEPOSIT_PAYOUT_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.PARTICIPANT.DEPOSIT.PAYOUT"));
        }
        catch (Throwable ignore) {
            // Catching Throwable means linkage errors as well as ClassNotFoundException produce 0
            // rather than propagating.
            return jVarFactory.get((Object)("0" + sFM + "USLEND.PARTICIPANT.DEPOSIT.PAYOUT"));
        }
    }
    
    /**
     * Runs the loan-details routine with no arguments and returns its result unchanged.
     */
    public jVar GetLoanDetails() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "GetLoanDetails", "USLEND.GET.LOAN.DETAILS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.GetLoanDetails", "USLEND.GET.LOAN.DETAILS" }).invoke(new Object[0]);
        }
        return USLEND_GET_LOAN_DETAILS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    
    /**
     * Example: when the loan-details class loads, the result is 1, a field mark, then the routine
     * name; if loading throws, the first field is 0.
     */
    public static jVar GetLoanDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USLEND_GET_LOAN_DETAILS_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.GET.LOAN.DETAILS"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "USLEND.GET.LOAN.DETAILS"));
        }
    }
    
    /**
     * Runs the payoff-account routine with no arguments and returns its result.
     */
    public jVar GetPayoffAcc() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "GetPayoffAcc", "USLEND.GET.PAYOFF.ACC");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.GetPayoffAcc", "USLEND.GET.PAYOFF.ACC" }).invoke(new Object[0]);
        }
        return USLEND_GET_PAYOFF_ACC_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    
    /**
     * Load check for the payoff-account routine class, returning 1 or 0 followed by the routine
     * name.
     */
    public static jVar GetPayoffAcc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USLEND_GET_PAYOFF_ACC_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.GET.PAYOFF.ACC"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "USLEND.GET.PAYOFF.ACC"));
        }
    }
    
    /**
     * Runs USLEND.LOAN.PARTICIPANT.UPDATE with key and field in that order.
     */
    public jVar LoanParticipantUpdate(final Object key, final Object field) {
        // Usage is logged under the METHOD category with the update routine's name, before the
        // branch between stub and real routine.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "LoanParticipantUpdate", "USLEND.LOAN.PARTICIPANT.UPDATE");
        }
        if (this.session.isUnitTest()) {
            // The stub gets the same two-element array as the real routine, so a stub written for
            // this call sees key first and field second.
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.LoanParticipantUpdate", "USLEND.LOAN.PARTICIPANT.UPDATE" }).invoke(new Object[] { key, field });
        }
        return USLEND_LOAN_PARTICIPANT_UPDATE_cl.INSTANCE(this.session).invoke(new Object[] { key, field });
    }
    
    /**
     * Load check for the update routine class, in the same two-field form as the other checks.
     */
    public static jVar LoanParticipantUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USLEND_LOAN_PARTICIPANT_UPDATE_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.LOAN.PARTICIPANT.UPDATE"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "USLEND.LOAN.PARTICIPANT.UPDATE"));
        }
    }
    
    /**
     * Runs the payout routine with key first and ret second, and returns the routine's own result
     * rather than ret.
     */
    public jVar LoanParticipantPayout(final Object key, final Object ret) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "LoanParticipantPayout", "USLEND.LOAN.PARTICIPANT.PAYOUT");
        }
        if (this.session.isUnitTest()) {
            // Both arguments pass unwrapped, so anything the routine writes into ret lands in the
            // caller's object.
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.LoanParticipantPayout", "USLEND.LOAN.PARTICIPANT.PAYOUT" }).invoke(new Object[] { key, ret });
        }
        return USLEND_LOAN_PARTICIPANT_PAYOUT_cl.INSTANCE(this.session).invoke(new Object[] { key, ret });
    }
    
    /**
     * Load check for the payout routine class.
     */
    public static jVar LoanParticipantPayout_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USLEND_LOAN_PARTICIPANT_PAYOUT_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.LOAN.PARTICIPANT.PAYOUT"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "USLEND.LOAN.PARTICIPANT.PAYOUT"));
        }
    }
    
    /**
     * Runs the SOD filter routine with ret as its only argument, passed unwrapped.
     */
    public jVar LoanParticipationSodFilter(final Object ret) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "LoanParticipationSodFilter", "USLEND.LOAN.PARTICIPATION.SOD.FILTER");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.LoanParticipationSodFilter", "USLEND.LOAN.PARTICIPATION.SOD.FILTER" }).invoke(new Object[] { ret });
        }
        return USLEND_LOAN_PARTICIPATION_SOD_FILTER_cl.INSTANCE(this.session).invoke(new Object[] { ret });
    }
    
    /**
     * Load check for the SOD filter routine class.
     */
    public static jVar LoanParticipationSodFilter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USLEND_LOAN_PARTICIPATION_SOD_FILTER_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.LOAN.PARTICIPATION.SOD.FILTER"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "USLEND.LOAN.PARTICIPATION.SOD.FILTER"));
        }
    }
    
    /**
     * Runs the service-list routine with no arguments. It is separate from the
     * LoanParticipantServiceList_ file accessors, which read and write records.
     */
    public jVar LoanParticipantServiceList() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "LoanParticipantServiceList", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.LoanParticipantServiceList", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST" }).invoke(new Object[0]);
        }
        return USLEND_LOAN_PARTICIPANT_SERVICE_LIST_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    
    /**
     * Load check for the service-list routine class. Its name shares a prefix with the
     * service-list file accessors but concerns only the routine class.
     */
    public static jVar LoanParticipantServiceList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USLEND_LOAN_PARTICIPANT_SERVICE_LIST_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.LOAN.PARTICIPANT.SERVICE.LIST"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "USLEND.LOAN.PARTICIPANT.SERVICE.LIST"));
        }
    }
    
    /**
     * Runs the SOD load routine with no arguments.
     */
    public jVar LoanParticipationSodLoad() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "LoanParticipationSodLoad", "USLEND.LOAN.PARTICIPATION.SOD.LOAD");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.LoanParticipationSodLoad", "USLEND.LOAN.PARTICIPATION.SOD.LOAD" }).invoke(new Object[0]);
        }
        return USLEND_LOAN_PARTICIPATION_SOD_LOAD_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    
    /**
     * Load check for the SOD load routine class.
     */
    public static jVar LoanParticipationSodLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USLEND_LOAN_PARTICIPATION_SOD_LOAD_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.LOAN.PARTICIPATION.SOD.LOAD"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "USLEND.LOAN.PARTICIPATION.SOD.LOAD"));
        }
    }
    
    /**
     * Runs the participant-details fields routine with no arguments.
     */
    public jVar LoanParticipantDetailsFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "LoanParticipantDetailsFields", "USLEND.LOAN.PARTICIPANT.DETAILS.FIELDS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.LoanParticipantDetailsFields", "USLEND.LOAN.PARTICIPANT.DETAILS.FIELDS" }).invoke(new Object[0]);
        }
        return USLEND_LOAN_PARTICIPANT_DETAILS_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    
    /**
     * Load check for the participant-details fields routine class.
     */
    public static jVar LoanParticipantDetailsFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USLEND_LOAN_PARTICIPANT_DETAILS_FIELDS_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.LOAN.PARTICIPANT.DETAILS.FIELDS"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "USLEND.LOAN.PARTICIPANT.DETAILS.FIELDS"));
        }
    }
    
    /**
     * Runs the participant-deposits routine with no arguments. It shares its name prefix with the
     * deposit file accessors, but none of them call it.
     */
    public jVar ParticipantDeposits() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "ParticipantDeposits", "USLEND.PARTICIPANT.DEPOSITS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.ParticipantDeposits", "USLEND.PARTICIPANT.DEPOSITS" }).invoke(new Object[0]);
        }
        return USLEND_PARTICIPANT_DEPOSITS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    
    /**
     * Load check for the participant-deposits routine class.
     */
    public static jVar ParticipantDeposits_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USLEND_PARTICIPANT_DEPOSITS_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.PARTICIPANT.DEPOSITS"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "USLEND.PARTICIPANT.DEPOSITS"));
        }
    }
    
    /**
     * Runs the SOD select routine with no arguments.
     */
    public jVar LoanParticipationSodSelect() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "LoanParticipationSodSelect", "USLEND.LOAN.PARTICIPATION.SOD.SELECT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.LoanParticipationSodSelect", "USLEND.LOAN.PARTICIPATION.SOD.SELECT" }).invoke(new Object[0]);
        }
        return USLEND_LOAN_PARTICIPATION_SOD_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    
    /**
     * Load check for the SOD select routine class.
     */
    public static jVar LoanParticipationSodSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USLEND_LOAN_PARTICIPATION_SOD_SELECT_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.LOAN.PARTICIPATION.SOD.SELECT"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "USLEND.LOAN.PARTICIPATION.SOD.SELECT"));
        }
    }
    
    /**
     * Runs the deposit-authorise routine. Its log and stub names use the routine's own LRF prefix,
     * not the USLEND one.
     */
    public jVar LrfInvDepositAuthorise() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "LrfInvDepositAuthorise", "LRF.INV.DEPOSIT.AUTHORISE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.LrfInvDepositAuthorise", "LRF.INV.DEPOSIT.AUTHORISE" }).invoke(new Object[0]);
        }
        return LRF_INV_DEPOSIT_AUTHORISE_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    
    /**
     * Load check for the deposit-authorise routine class, which sits in the same package as the
     * others.
     */
    public static jVar LrfInvDepositAuthorise_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LRF_INV_DEPOSIT_AUTHORISE_cl");
            return jVarFactory.get((Object)("1" + sFM + "LRF.INV.DEPOSIT.AUTHORISE"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "LRF.INV.DEPOSIT.AUTHORISE"));
        }
    }
    
    /**
     * Runs the payout-details routine with no arguments. This differs from the
     * ParticipantPayoutDetails_ file accessors.
     */
    public jVar ParticipantPayoutDetails() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "ParticipantPayoutDetails", "USLEND.PARTICIPANT.PAYOUT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.ParticipantPayoutDetails", "USLEND.PARTICIPANT.PAYOUT.DETAILS" }).invoke(new Object[0]);
        }
        return USLEND_PARTICIPANT_PAYOUT_DETAILS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    
    /**
     * Load check for the payout-details routine class.
     */
    public static jVar ParticipantPayoutDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USLEND_PARTICIPANT_PAYOUT_DETAILS_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.PARTICIPANT.PAYOUT.DETAILS"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "USLEND.PARTICIPANT.PAYOUT.DETAILS"));
        }
    }
    
    /**
     * Runs the payout-details fields routine with no arguments.
     */
    public jVar ParticipantPayoutDetailsFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "ParticipantPayoutDetailsFields", "USLEND.PARTICIPANT.PAYOUT.DETAILS.FIELDS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.ParticipantPayoutDetailsFields", "USLEND.PARTICIPANT.PAYOUT.DETAILS.FIELDS" }).invoke(new Object[0]);
        }
        return USLEND_PARTICIPANT_PAYOUT_DETAILS_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    
    /**
     * Load check for the payout-details fields routine class.
     */
    public static jVar ParticipantPayoutDetailsFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USLEND_PARTICIPANT_PAYOUT_DETAILS_FIELDS_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.PARTICIPANT.PAYOUT.DETAILS.FIELDS"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "USLEND.PARTICIPANT.PAYOUT.DETAILS.FIELDS"));
        }
    }
    
    /**
     * Runs the SOD routine with a single argument passed as given.
     */
    public jVar LoanParticipationSod(final Object param) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "LoanParticipationSod", "USLEND.LOAN.PARTICIPATION.SOD");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.LoanParticipationSod", "USLEND.LOAN.PARTICIPATION.SOD" }).invoke(new Object[] { param });
        }
        return USLEND_LOAN_PARTICIPATION_SOD_cl.INSTANCE(this.session).invoke(new Object[] { param });
    }
    
    /**
     * Load check for the SOD routine class.
     */
    public static jVar LoanParticipationSod_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USLEND_LOAN_PARTICIPATION_SOD_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.LOAN.PARTICIPATION.SOD"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "USLEND.LOAN.PARTICIPATION.SOD"));
        }
    }
    
    /**
     * Runs the details-work routine with no arguments. The name is close to the
     * LoanParticipantDetailsWork_ file accessors.
     */
    public jVar LoanParticipantDetailsWork() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "LoanParticipantDetailsWork", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.LoanParticipantDetailsWork", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK" }).invoke(new Object[0]);
        }
        return USLEND_LOAN_PARTICIPANT_DETAILS_WORK_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    
    /**
     * Load check for the details-work routine class.
     */
    public static jVar LoanParticipantDetailsWork_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USLEND_LOAN_PARTICIPANT_DETAILS_WORK_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.LOAN.PARTICIPANT.DETAILS.WORK"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "USLEND.LOAN.PARTICIPANT.DETAILS.WORK"));
        }
    }
    
    /**
     * Runs the participant-service routine with its one argument. This routine's name matches the
     * block under which ACPROPERTY is looked up.
     */
    public jVar LoanParticipantService(final Object param) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "LoanParticipantService", "USLEND.LOAN.PARTICIPANT.SERVICE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.LoanParticipantService", "USLEND.LOAN.PARTICIPANT.SERVICE" }).invoke(new Object[] { param });
        }
        return USLEND_LOAN_PARTICIPANT_SERVICE_cl.INSTANCE(this.session).invoke(new Object[] { param });
    }
    
    /**
     * Load check for the participant-service routine class.
     */
    public static jVar LoanParticipantService_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USLEND_LOAN_PARTICIPANT_SERVICE_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.LOAN.PARTICIPANT.SERVICE"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "USLEND.LOAN.PARTICIPANT.SERVICE"));
        }
    }
    
    /**
     * Runs the participant-details routine with no arguments.
     */
    public jVar LoanParticipantDetails() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "LoanParticipantDetails", "USLEND.LOAN.PARTICIPANT.DETAILS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.LoanParticipantDetails", "USLEND.LOAN.PARTICIPANT.DETAILS" }).invoke(new Object[0]);
        }
        return USLEND_LOAN_PARTICIPANT_DETAILS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    
    /**
     * Load check for the participant-details routine class.
     */
    public static jVar LoanParticipantDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USLEND_LOAN_PARTICIPANT_DETAILS_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.LOAN.PARTICIPANT.DETAILS"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "USLEND.LOAN.PARTICIPANT.DETAILS"));
        }
    }
    
    /**
     * Runs the service-load routine with no arguments.
     */
    public jVar LoanParticipantServiceLoad() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "LoanParticipantServiceLoad", "USLEND.LOAN.PARTICIPANT.SERVICE.LOAD");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.LoanParticipantServiceLoad", "USLEND.LOAN.PARTICIPANT.SERVICE.LOAD" }).invoke(new Object[0]);
        }
        return USLEND_LOAN_PARTICIPANT_SERVICE_LOAD_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    
    /**
     * Load check for the service-load routine class.
     */
    public static jVar LoanParticipantServiceLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.USLEND_LOAN_PARTICIPANT_SERVICE_LOAD_cl");
            return jVarFactory.get((Object)("1" + sFM + "USLEND.LOAN.PARTICIPANT.SERVICE.LOAD"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "USLEND.LOAN.PARTICIPANT.SERVICE.LOAD"));
        }
    }
    
    /**
     * Runs the deposit-process routine, which also carries the LRF prefix in its log and stub
     * names.
     */
    public jVar LrfInvDepositProcess() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "USLEND.LoanParticipation", "METHOD", "LrfInvDepositProcess", "LRF.INV.DEPOSIT.PROCESS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "USLEND.LoanParticipation.LrfInvDepositProcess", "LRF.INV.DEPOSIT.PROCESS" }).invoke(new Object[0]);
        }
        return LRF_INV_DEPOSIT_PROCESS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }
    
    /**
     * Load check for the deposit-process routine class. As with every check here, the answer
     * depends only on loading the class, never on the session.
     */
    public static jVar LrfInvDepositProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LRF_INV_DEPOSIT_PROCESS_cl");
            return jVarFactory.get((Object)("1" + sFM + "LRF.INV.DEPOSIT.PROCESS"));
        }
        catch (Throwable ignore) {
            return jVarFactory.get((Object)("0" + sFM + "LRF.INV.DEPOSIT.PROCESS"));
        }
    }
    
    /**
     * Returns a fixed marker string rather than a class name.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    
    /**
     * Membership test on the class-wide set. A name not in the set gives false, and a null name
     * gives false too, since HashSet accepts null in contains.
     */
    public static boolean isPublishedInterface(final String sInterface) {
        return component_USLEND_LoanParticipation_24_cl.hsPublishedInterfaces.contains(sInterface);
    }
    
    /**
     * Returns 1 only when the map holds sInterface and its value equals parent exactly, case
     * included; any other case, including an empty map, gives 0. The result is an int rather than
     * a boolean.
     */
    public static int instanceOf(final String sInterface, final String parent) {
        // Every call logs its inputs and then the whole map at debug level, so the logging cost
        // grows with the number of entries.
        DefaultLogger.debug("instanceOf('" + sInterface + "', '" + parent + "')");
        for (final String z : component_USLEND_LoanParticipation_24_cl.hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + z + "' -> '" + component_USLEND_LoanParticipation_24_cl.hmMethodsInterface.get(z) + "'");
        }
        // A missing key and a key mapped to null both give null here, and both lead to 0.
        final String sInstance = component_USLEND_LoanParticipation_24_cl.hmMethodsInterface.get(sInterface);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // The null check comes first so that equals is never called on a missing value, and the
        // comparison is case-sensitive.
        if (sInstance != null && sInstance.equals(parent)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }
    
    /**
     * Calls a method of this class by name through reflection. The lookup asks for a declared
     * method with one Object parameter per argument. Inherited methods fail the lookup.
     */
    public jVar CallAt(final Object method, final Object... args) {
        // The method name comes from wrapping method in a jVar and taking its string form, so a
        // jVar or a plain string both work.
        final String methodToCall = jVarFactory.get(method).toString();
        Method declaredMethod = null;
        Object[] copy = null;
        try {
            // The lookup asks for exactly args.length parameters, each declared as Object. For
            // example, CallAt("LoanParticipantUpdate", k, f) finds the two-Object method, and
            // CallAt("getAcproperty") finds the no-argument getter. A method with any other
            // parameter type, such as the String in isPublishedInterface, is not found.
            declaredMethod = component_USLEND_LoanParticipation_24_cl.class.getDeclaredMethod(methodToCall, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
            // Arguments are copied into a fresh array of the same length before the reflective
            // call.
            copy = new Object[args.length];
            for (int i = 0; i < args.length; ++i) {
                copy[i] = args[i];
            }
            // Static methods can be reached as well, since the receiver is ignored for them. A
            // target whose return value is not a jVar, such as the String-returning getters, fails
            // at the cast and ends up in the catch below.
            final Object call = declaredMethod.invoke(this, copy);
            return (jVar)call;
        }
        catch (Throwable ex) {
            // Every failure is logged first. Exceptions thrown inside the target arrive wrapped by
            // the reflection call, so the wrapper, not the inner exception, is what gets logged
            // and rethrown.
            super.logError("Invocation error", ex);
            // The error helper exists only when a session was given, so session-less instances
            // stop after logging.
            if (this.session != null) {
                this.TF_ErrorHandling.throwException(ex, false);
            }
            // The method returns null after a failure whenever the error helper is absent or its
            // throwException call returns.
            return null;
        }
    }
    
    /**
     * Collects the names of the data structures the class exposes and joins them with the field
     * mark. If no public field carries the prefix, the result is an empty string.
     */
    public jVar getDataStructureNames() {
        final StringBuilder ret = new StringBuilder();
        // getFields returns public fields only, including inherited ones, so a structure has to be
        // exposed through a public field to be found.
        final Field[] fields = ((Object)this).getClass().getFields();
        boolean firstField = true;
        for (final Field field : fields) {
            final String fieldName = field.getName();
            // Only fields whose names start with the hidden-fields prefix count. The prefix is
            // removed, and each underscore in the rest becomes a dot.
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes before every name except the first, so two structures give
                // two fields and one gives no separator.
                if (!firstField) {
                    ret.append(sFM);
                }
                firstField = false;
                // Example: a field named with the prefix followed by A_B is reported as A.B, the
                // same form getDataStructureFields expects.
                ret.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * Returns the field names of one structure joined by the field mark. The structure is named
     * with dots, which are turned back into underscores to find its field.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        // This conversion runs outside the try, so a null name throws to the caller instead of
        // giving an empty result.
        final String structureName = dataStructureName.toString();
        final StringBuilder ret = new StringBuilder();
        try {
            // The dotted name maps back to the field, so A.B looks up the prefix followed by A_B.
            // A name with no such public field throws NoSuchFieldException, and the empty result
            // below comes back.
            final Field structure = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (structure != null) {
                // Reading with a null receiver works only for a static field. An instance field or
                // a value that is not a String array throws, and the catch leaves the result
                // empty.
                final String[] fields = (String[])structure.get(null);
                boolean firstField = true;
                // Entries are appended in array order, and a null entry is appended as the text
                // null by StringBuilder.
                for (final String field : fields) {
                    if (!firstField) {
                        ret.append(sFM);
                    }
                    firstField = false;
                    ret.append(field);
                }
            }
        }
        catch (Exception ex) {}
        // Any exception inside the try leaves the builder empty, because the cast that can fail
        // runs before the first append.
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * Returns a new array of the routine and file-access names the component depends on on each
     * call, so a caller that changes it does not affect later calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "F.READU", "USLEND.LOAN.PARTICIPANT.UPDATE", "LRF.INV.DEPOSIT.AUTHORISE", "USLEND.LOAN.PARTICIPANT.PAYOUT", "F.READ.UNIQUE", "USLEND.LOAN.PARTICIPANT.DETAILS.FIELDS", "USLEND.LOAN.PARTICIPANT.SERVICE.LOAD", "F.WRITE", "USLEND.PARTICIPANT.PAYOUT.DETAILS.FIELDS", "LRF.INV.DEPOSIT.PROCESS", "USLEND.GET.LOAN.DETAILS", "F.READ", "USLEND.LOAN.PARTICIPANT.DETAILS", "OPF", "USLEND.PARTICIPANT.PAYOUT.DETAILS", "USLEND.LOAN.PARTICIPATION.SOD.SELECT", "USLEND.PARTICIPANT.DEPOSIT.PAYOUT", "USLEND.LOAN.PARTICIPANT.SERVICE", "USLEND.GET.PAYOFF.ACC", "USLEND.LOAN.PARTICIPANT.SERVICE.LIST", "USLEND.LOAN.PARTICIPATION.SOD", "CACHE.READ", "USLEND.PARTICIPANT.DEPOSITS", "F.DELETE", "USLEND.LOAN.PARTICIPANT.DETAILS.WORK", "USLEND.LOAN.PARTICIPATION.SOD.LOAD", "USLEND.LOAN.PARTICIPATION.SOD.FILTER" };
    }
    
    /**
     * Returns a fixed absolute path string for the component's definition file. The static twin
     * returns the same literal.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/builder/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Definition/USLEND.LoanParticipation.component";
    }
    
    /**
     * Static form of the definition path. It returns the same text as the instance method.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/builder/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Definition/USLEND.LoanParticipation.component";
    }
    
    /**
     * Returns a fixed tab-separated build-information string, identical to the static form.
     */
    public String getCompileInfo() {
        return "1588018359995\t27 Apr 2020 20:12:39\tbuildhost.example\t3";
    }
    
    /**
     * Static form of the build-information string.
     */
    public static String getCompileInfoStatic() {
        return "1588018359995\t27 Apr 2020 20:12:39\tbuildhost.example\t3";
    }
    
    /**
     * Returns an empty string, the same as the static form below.
     */
    public String getPackageBasic() {
        return "";
    }
    
    /**
     * Static form of the basic package name, also empty.
     */
    public static String getPackageBasicStatic() {
        return "";
    }
    
    /**
     * Returns this class's own package name, the same prefix that every load check puts before a
     * routine class name.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Static form of the import name, identical to the instance method.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Returns a fixed version string, the same as the static form.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Static form of the version string.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text false as a string rather than a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    /**
     * Returns a fixed encoded service-definition string, unchanged on every call.
     */
    public static String getServiceDefinition() {
        return "eNq9V12PmzgUfc9v6AOPrbSLSmYmmRlpK1EwWWszgIwzVZ8qCk7qNgFkPOmOVv3vaz4Tkgsh+7B5dM49vj6+5/oSpbssTVgitVWwRK6tL9Mw8UMhecSzUPI0meyYDHdpzLbPTORqQTP095NJJvg+lEzLRJoxIV81wcL4p+BqyUlW+ZYlcYcqkbbi4dv8Uyp+aI9aLgVPNto/E03Tvn+0HjX8pcnAM13dNwnFFvZNij1XDzxbt7ynJ8/Vfv/guDqIdKluI2riZaB/8shfk18qyZevWx5BOZpRuzg+F7VDgMgzttAhG9PyiecjQj+XG9aqKM2+pbF2JmagFt9OsOutqIZjwiLO9iyuE5i8mxxSGBQD2KojdJbmXPrha/oi1XYAbVc03wswVWufVVqXTpHIgIk9j5hajWHyXtHUH/Zl/lUWF382Mp1XUC3Xb+eAKrQLG5XhyrdNioDcFkwW6TWU4HkXiFaMdfldPmJN53C2jfORIja17WC0tIORxRawLYvkmB1anwVoiSw6kt/hW8nEoaSTaLfB19ezOtSSIjJauLKHXCdb2xJO+MUaJ/vGMSKNWH56IUvi6Nh9PviEeBYKxt/ydYkOW7vy9CDxMWdl6fF12baM/9F6/W3n+GrMF7UmeM4uXI65on96BAfoCh2HbNiv5kgjtv3ysqrX9NKR/hzbpFsj9rRo1QYLydZrM4r6m2AhkOPopmWNf0V4Lq99RXBARz2A+ei3r7zFNwdKGX7dMpCxZJPT22E2hVmXRfVY4n+B9AOCnO0yLMZ/2a4pvctbNd3jZJfit8ziI0ocv204/K4w2H6n/aEZcJjPRKQG0HDD+sLVeGUhl5oLVNBMe2hKS6v6lL00lX9VedKC5+aIh7Bcyc/ih+NYggqVkf1QoG8B9D2Evi/QdwB6DqHnBXoGoGcQelag5wD6DkLfFeh7AH0LoW8L9AOAvoHQN+WFvgfgUwg+LeEGADcguFHCp9cWczkWjC7oaiQY5Z3eF3iwHZy8voB/qu8kPys/lUwhwmTDduzYSb5fH8AkxHQX6Amd26nDQlgWvhYctkr/jIUglVTJUcy7HTe1LCVDPQqpV+mUp6RohiDsLlqmG4CpumOXJ10GyFdnUYhvoKiuv86iAraHoro+a6PUgMFymYq6v3d1V3MFCqhH2uGi0n1+xuKr17uojm3dg3bymMYn2C0qYtk2oCfacWYfD2HrQR6CnI5nj06lhnJ1LjAd7KpJW53rJJuDl3toTrI5pamTMYz+m+F/QzczO3gdDHM4eKFlczP6a85JX6CwsssZ/UVHvwkorGp3/VVHf6ZQWNX2Zr1hXsKgsKr9zZt+9C/swFLS";
    }
}
