package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for MD.INVOCATION.HIST, MD.PROV.BALANCES and MD.SCHED.DATES. Every method runs
 * the same steps in the same order. It logs usage when that is enabled, then calls a file routine.
 * Under unit test the routine is a session stub; otherwise it is the routine's INSTANCE. Both
 * branches pass an identical argument array, so a change to a file name or to argument order must
 * be made in both, or tests exercise a different call than production.
 */
public class component_MD_Foundation_18_cl extends jRunTime {

    private final jSession session;

    /**
     * Checks the $ARC file of MD.INVOCATION.HIST as a whole; there is no record id. Whatever OPF
     * leaves in returnVar is returned unchanged.
     */
    public jVar InvocationHist_ExistsArc() {
        jVar returnVar = jVarFactory.get();
        
        // Logging happens before the file call, so a usage entry is written even when the call
        // that follows fails.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsArc", "MD.INVOCATION.HIST");
        }
        
        if (session.isUnitTest()) {
            // The stub is looked up by the routine name "OPF", so renaming the routine means
            // renaming this key as well. The file name and "NO.FATAL.ERROR" travel as one string
            // joined by sFM, and the outcome comes back in returnVar.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MD.INVOCATION.HIST$ARC" + sFM + "NO.FATAL.ERROR", returnVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MD.INVOCATION.HIST$ARC" + sFM + "NO.FATAL.ERROR", returnVar });
        }
        return returnVar;
    }

    /**
     * Reads one record from the $HIS file. Only rec goes back to the caller; the error output
     * given to F.READ is not returned.
     */
    public jVar InvocationHist_ReadHis(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        // The file routines receive localId, built from id by jVarFactory, rather than the
        // caller's own object.
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadHis", "MD.INVOCATION.HIST");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS", localId, rec, error, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS", localId, rec, error, options });
        }
        return rec;
    }
    /**
     * Writes rec under id in the $HIS file. Returns null in every case, so the result carries
     * nothing.
     */
    public jVar InvocationHist_WriteHis(Object id, Object rec) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteHis", "MD.INVOCATION.HIST");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS", localId, rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS", localId, rec });
        }
        return null;
    }
    /**
     * Deletes the record with this id from the $HIS file; always returns null.
     */
    public jVar InvocationHist_DeleteHis(Object id) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteHis", "MD.INVOCATION.HIST");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS", localId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS", localId });
        }
        return null;
    }
    /**
     * Reads the $HIS record through F.READU, which also takes lockOptions. The lock behaviour
     * belongs to F.READU and these options; rec is returned and the error output is not.
     */
    public jVar InvocationHist_ReadUHis(Object id, Object options, Object lockOptions) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUHis", "MD.INVOCATION.HIST");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS", localId, rec, error, options, lockOptions });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS", localId, rec, error, options, lockOptions });
        }
        return rec;
    }
    /**
     * Same check as InvocationHist_ExistsArc, aimed at the $HIS file.
     */
    public jVar InvocationHist_ExistsHis() {
        jVar returnVar = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsHis", "MD.INVOCATION.HIST");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS" + sFM + "NO.FATAL.ERROR", returnVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS" + sFM + "NO.FATAL.ERROR", returnVar });
        }
        return returnVar;
    }

    /**
     * Makes the same call and logs the same "Read" action as ProvBalances_Read, so usage logs
     * cannot tell the two apart. A change to one should be mirrored in the other.
     */
    public jVar tableProvBalances(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The logged action is "Read", not a name taken from this method.
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec, error, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec, error, options });
        }
        return rec;
    }

    /**
     * Reads from the live MD.PROV.BALANCES file, the name with no $NAU, $ARC or $HIS suffix. The
     * error output stays local to this method.
     */
    public jVar ProvBalances_Read(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec, error, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec, error, options });
        }
        return rec;
    }

    /**
     * Reads through CACHE.READ, whose argument list has no error slot: four items instead of the
     * five passed to F.READ.
     */
    public jVar ProvBalances_CacheRead(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "CacheRead", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec, options });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec, options });
        }
        return rec;
    }

    /**
     * Writes rec to the live file under id; always returns null.
     */
    public jVar ProvBalances_Write(Object id, Object rec) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Write", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec });
        }
        return null;
    }

    /**
     * Deletes from the live file; always returns null.
     */
    public jVar ProvBalances_Delete(Object id) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Delete", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MD.PROV.BALANCES", localId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES", localId });
        }
        return null;
    }

    /**
     * Locking read of the live file through F.READU, with lockOptions passed as the sixth
     * argument.
     */
    public jVar ProvBalances_ReadU(Object id, Object options, Object lockOptions) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadU", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec, error, options, lockOptions });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec, error, options, lockOptions });
        }
        return rec;
    }

    /**
     * Checks the live file through OPF with the "NO.FATAL.ERROR" option; the result is whatever
     * OPF puts in returnVar.
     */
    public jVar ProvBalances_Exists() {
        jVar returnVar = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Exists", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MD.PROV.BALANCES" + sFM + "NO.FATAL.ERROR", returnVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES" + sFM + "NO.FATAL.ERROR", returnVar });
        }
        return returnVar;
    }

    /**
     * $NAU counterpart of ProvBalances_Read. The logged action carries the suffix ("ReadNau"), but
     * the table name stays "MD.PROV.BALANCES".
     */
    public jVar ProvBalances_ReadNau(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadNau", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU", localId, rec, error, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU", localId, rec, error, options });
        }
        return rec;
    }

    /**
     * Writes to the $NAU file; always returns null.
     */
    public jVar ProvBalances_WriteNau(Object id, Object rec) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteNau", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU", localId, rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU", localId, rec });
        }
        return null;
    }

    /**
     * Deletes from the $NAU file; always returns null.
     */
    public jVar ProvBalances_DeleteNau(Object id) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteNau", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU", localId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU", localId });
        }
        return null;
    }

    /**
     * Locking read of the $NAU file through F.READU.
     */
    public jVar ProvBalances_ReadUNau(Object id, Object options, Object lockOptions) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUNau", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU", localId, rec, error, options, lockOptions });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU", localId, rec, error, options, lockOptions });
        }
        return rec;
    }

    /**
     * OPF check of the $NAU file.
     */
    public jVar ProvBalances_ExistsNau() {
        jVar returnVar = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsNau", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", returnVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", returnVar });
        }
        return returnVar;
    }

    /**
     * $ARC counterpart of ProvBalances_Read; only rec is returned.
     */
    public jVar ProvBalances_ReadArc(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadArc", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC", localId, rec, error, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC", localId, rec, error, options });
        }
        return rec;
    }

    /**
     * Writes to the $ARC file; always returns null.
     */
    public jVar ProvBalances_WriteArc(Object id, Object rec) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteArc", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC", localId, rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC", localId, rec });
        }
        return null;
    }

    /**
     * Deletes from the $ARC file; always returns null.
     */
    public jVar ProvBalances_DeleteArc(Object id) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteArc", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC", localId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC", localId });
        }
        return null;
    }

    /**
     * Locking read of the $ARC file through F.READU.
     */
    public jVar ProvBalances_ReadUArc(Object id, Object options, Object lockOptions) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUArc", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC", localId, rec, error, options, lockOptions });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC", localId, rec, error, options, lockOptions });
        }
        return rec;
    }

    /**
     * OPF check of the $ARC file.
     */
    public jVar ProvBalances_ExistsArc() {
        jVar returnVar = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsArc", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", returnVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", returnVar });
        }
        return returnVar;
    }

    /**
     * $HIS counterpart of ProvBalances_Read; only rec is returned.
     */
    public jVar ProvBalances_ReadHis(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadHis", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS", localId, rec, error, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS", localId, rec, error, options });
        }
        return rec;
    }

    /**
     * Writes to the $HIS file; always returns null.
     */
    public jVar ProvBalances_WriteHis(Object id, Object rec) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteHis", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS", localId, rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS", localId, rec });
        }
        return null;
    }

    /**
     * Deletes from the $HIS file; always returns null.
     */
    public jVar ProvBalances_DeleteHis(Object id) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteHis", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS", localId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS", localId });
        }
        return null;
    }

    /**
     * Locking read of the $HIS file through F.READU.
     */
    public jVar ProvBalances_ReadUHis(Object id, Object options, Object lockOptions) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUHis", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS", localId, rec, error, options, lockOptions });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS", localId, rec, error, options, lockOptions });
        }
        return rec;
    }

    /**
     * OPF check of the $HIS file.
     */
    public jVar ProvBalances_ExistsHis() {
        jVar returnVar = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsHis", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", returnVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", returnVar });
        }
        return returnVar;
    }

    /**
     * Makes the same call and logs the same "Read" action as SchedDates_Read; keep the two in
     * step.
     */
    public jVar tableSchedDates(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.SCHED.DATES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MD.SCHED.DATES", localId, rec, error, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.SCHED.DATES", localId, rec, error, options });
        }
        return rec;
    }

    /**
     * Reads from the live MD.SCHED.DATES file; the error output from F.READ is not returned.
     */
    public jVar SchedDates_Read(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.SCHED.DATES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MD.SCHED.DATES", localId, rec, error, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.SCHED.DATES", localId, rec, error, options });
        }
        return rec;
    }
}
