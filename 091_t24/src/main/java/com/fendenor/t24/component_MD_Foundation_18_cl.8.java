package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Access layer over the MD.PART.CSN.BALANCES and MD.INVOCATION.HIST files. Every method follows
 * one pattern: wrap the key, log usage if enabled, then call one routine, through a session stub
 * in unit tests or through the runtime instance otherwise. Both branches must pass identical
 * argument arrays, or tests stop reflecting normal execution.
 */
public class component_MD_Foundation_18_cl extends jRunTime {

    private final jSession session;

    /**
     * Writes the record under the given key into the $NAU file of MD.PART.CSN.BALANCES.
     */
    public jVar PartCsnBalances_WriteNau(Object PartCsnBalances_Key, Object PartCsnBalances_Record) {
        jVar CacheRecord = null;
        // The routine receives a jVar built from the caller's key, whatever Object type the caller
        // passed, rather than the raw argument.
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        // Usage is logged before the file call, so an entry is recorded even if the call then
        // throws.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteNau", "MD.PART.CSN.BALANCES");

        // The stub is looked up by the routine name "F.WRITE". That name must match the runtime
        // class used in the other branch, or tests exercise a different routine than normal
        // execution.
        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$NAU", CacheRecord, PartCsnBalances_Record});

            // Writes return null in both branches, so callers get no status back from this method.
            return null;
        } else {
            // Normal Execution
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$NAU", CacheRecord, PartCsnBalances_Record});

            return null;
        }
    }

    /**
     * Deletes the record with the given key from the $NAU file. Always returns null.
     */
    public jVar PartCsnBalances_DeleteNau(Object PartCsnBalances_Key) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteNau", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$NAU", CacheRecord});

            return null;
        } else {
            // Normal Execution
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$NAU", CacheRecord});

            return null;
        }
    }

    /**
     * Argument order here is locking option, then error option. The InvocationHist ReadU methods
     * instead pass read command, then locking option, in those same two positions. The routine
     * reads its arguments by position, so swapping entries in the array changes their meaning
     * without any compile error.
     */
    public jVar PartCsnBalances_ReadUNau(Object PartCsnBalances_Key, Object PartCsnBalances_LockingOption, Object PartCsnBalances_ErrorOption) {
        jVar CacheRecord = null;
        // Record and error variables are passed as output arguments for the routine to fill.
        jVar PartCsnBalances_Record = jVarFactory.get();
        jVar PartCsnBalances_ERR = jVarFactory.get();
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUNau", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$NAU", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, PartCsnBalances_LockingOption, PartCsnBalances_ErrorOption});

            // Only the record is returned. The error output stays local to this method.
            return PartCsnBalances_Record;
        } else {
            // Normal Execution
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$NAU", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, PartCsnBalances_LockingOption, PartCsnBalances_ErrorOption});

            return PartCsnBalances_Record;
        }
    }

    /**
     * Exists methods take no key. They open the whole $NAU file rather than look up a record, and
     * return whatever OPF stores in the variable passed to it.
     */
    public jVar PartCsnBalances_ExistsNau() {
        jVar PartCsnBalances_Exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsNau", "MD.PART.CSN.BALANCES");

        // The file name and NO.FATAL.ERROR are joined by the field mark sFM, so OPF receives both
        // as one value. The option travels inside the name string, not as a separate argument.
        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.MD.PART.CSN.BALANCES$NAU" + sFM + "NO.FATAL.ERROR"), PartCsnBalances_Exists});

            return PartCsnBalances_Exists;
        } else {
            // Normal Execution
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.MD.PART.CSN.BALANCES$NAU" + sFM + "NO.FATAL.ERROR"), PartCsnBalances_Exists});

            return PartCsnBalances_Exists;
        }
    }

    /**
     * Reads from the $ARC file. CacheReadCommand is passed unchanged as the last argument to
     * F.READ.
     */
    public jVar PartCsnBalances_ReadArc(Object PartCsnBalances_Key, Object CacheReadCommand) {
        jVar PartCsnBalances_Record = jVarFactory.get();
        jVar PartCsnBalances_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadArc", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$ARC", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, CacheReadCommand});

            return PartCsnBalances_Record;
        } else {
            // Normal Execution
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$ARC", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, CacheReadCommand});

            return PartCsnBalances_Record;
        }
    }

    /**
     * Writes into the $ARC file. Always returns null.
     */
    public jVar PartCsnBalances_WriteArc(Object PartCsnBalances_Key, Object PartCsnBalances_Record) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteArc", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$ARC", CacheRecord, PartCsnBalances_Record});

            return null;
        } else {
            // Normal Execution
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$ARC", CacheRecord, PartCsnBalances_Record});

            return null;
        }
    }

    /**
     * Deletes from the $ARC file. Always returns null.
     */
    public jVar PartCsnBalances_DeleteArc(Object PartCsnBalances_Key) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteArc", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$ARC", CacheRecord});

            return null;
        } else {
            // Normal Execution
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$ARC", CacheRecord});

            return null;
        }
    }

    /**
     * Same argument order as PartCsnBalances_ReadUNau, locking option before error option, against
     * the $ARC file.
     */
    public jVar PartCsnBalances_ReadUArc(Object PartCsnBalances_Key, Object PartCsnBalances_LockingOption, Object PartCsnBalances_ErrorOption) {
        jVar CacheRecord = null;
        jVar PartCsnBalances_Record = jVarFactory.get();
        jVar PartCsnBalances_ERR = jVarFactory.get();
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUArc", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$ARC", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, PartCsnBalances_LockingOption, PartCsnBalances_ErrorOption});

            return PartCsnBalances_Record;
        } else {
            // Normal Execution
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$ARC", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, PartCsnBalances_LockingOption, PartCsnBalances_ErrorOption});

            return PartCsnBalances_Record;
        }
    }

    /**
     * Opens the $ARC file with the same joined name-and-option value as the $NAU variant.
     */
    public jVar PartCsnBalances_ExistsArc() {
        jVar PartCsnBalances_Exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsArc", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.MD.PART.CSN.BALANCES$ARC" + sFM + "NO.FATAL.ERROR"), PartCsnBalances_Exists});

            return PartCsnBalances_Exists;
        } else {
            // Normal Execution
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.MD.PART.CSN.BALANCES$ARC" + sFM + "NO.FATAL.ERROR"), PartCsnBalances_Exists});

            return PartCsnBalances_Exists;
        }
    }

    /**
     * Reads from the $HIS file. The suffix alone selects which file is used; the rest of the call
     * matches ReadArc.
     */
    public jVar PartCsnBalances_ReadHis(Object PartCsnBalances_Key, Object CacheReadCommand) {
        jVar PartCsnBalances_Record = jVarFactory.get();
        jVar PartCsnBalances_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadHis", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$HIS", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, CacheReadCommand});

            return PartCsnBalances_Record;
        } else {
            // Normal Execution
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$HIS", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, CacheReadCommand});

            return PartCsnBalances_Record;
        }
    }

    /**
     * Writes into the $HIS file. Always returns null.
     */
    public jVar PartCsnBalances_WriteHis(Object PartCsnBalances_Key, Object PartCsnBalances_Record) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteHis", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$HIS", CacheRecord, PartCsnBalances_Record});

            return null;
        } else {
            // Normal Execution
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$HIS", CacheRecord, PartCsnBalances_Record});

            return null;
        }
    }

    /**
     * Deletes from the $HIS file. Always returns null.
     */
    public jVar PartCsnBalances_DeleteHis(Object PartCsnBalances_Key) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteHis", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$HIS", CacheRecord});

            return null;
        } else {
            // Normal Execution
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$HIS", CacheRecord});

            return null;
        }
    }

    /**
     * Locking option before error option, as in the other PartCsnBalances ReadU methods.
     */
    public jVar PartCsnBalances_ReadUHis(Object PartCsnBalances_Key, Object PartCsnBalances_LockingOption, Object PartCsnBalances_ErrorOption) {
        jVar CacheRecord = null;
        jVar PartCsnBalances_Record = jVarFactory.get();
        jVar PartCsnBalances_ERR = jVarFactory.get();
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUHis", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$HIS", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, PartCsnBalances_LockingOption, PartCsnBalances_ErrorOption});

            return PartCsnBalances_Record;
        } else {
            // Normal Execution
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$HIS", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, PartCsnBalances_LockingOption, PartCsnBalances_ErrorOption});

            return PartCsnBalances_Record;
        }
    }

    /**
     * Opens the $HIS file; takes no key.
     */
    public jVar PartCsnBalances_ExistsHis() {
        jVar PartCsnBalances_Exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsHis", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.MD.PART.CSN.BALANCES$HIS" + sFM + "NO.FATAL.ERROR"), PartCsnBalances_Exists});

            return PartCsnBalances_Exists;
        } else {
            // Normal Execution
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.MD.PART.CSN.BALANCES$HIS" + sFM + "NO.FATAL.ERROR"), PartCsnBalances_Exists});

            return PartCsnBalances_Exists;
        }
    }

    /**
     * Same routine, file, arguments and usage label ("Read") as InvocationHist_Read, so usage logs
     * cannot tell the two entry points apart.
     */
    public jVar tableInvocationHist(Object InvocationHistKey, Object InvocationHistReadCommand) {
        jVar InvocationHist_Record = jVarFactory.get();
        jVar InvocationHist_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand});

            return InvocationHist_Record;
        } else {
            // Normal Execution
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand});

            return InvocationHist_Record;
        }
    }

    /**
     * Reads from the base file, with no suffix. The error output is filled by F.READ but not
     * returned.
     */
    public jVar InvocationHist_Read(Object InvocationHistKey, Object InvocationHistReadCommand) {
        jVar InvocationHist_Record = jVarFactory.get();
        jVar InvocationHist_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand});

            return InvocationHist_Record;
        } else {
            // Normal Execution
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand});

            return InvocationHist_Record;
        }
    }

    /**
     * CACHE.READ gets four arguments with no error variable, unlike the five passed to F.READ. The
     * usage log labels this call "CacheRead", not "Read".
     */
    public jVar InvocationHist_CacheRead(Object InvocationHistKey, Object InvocationHistReadCommand) {
        jVar InvocationHist_Record = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "CacheRead", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHist_Record, InvocationHistReadCommand});

            return InvocationHist_Record;
        } else {
            // Normal Execution
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHist_Record, InvocationHistReadCommand});

            return InvocationHist_Record;
        }
    }

    /**
     * Writes into the base MD.INVOCATION.HIST file. Always returns null.
     */
    public jVar InvocationHist_Write(Object InvocationHistKey, Object InvocationHistRecord) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Write", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHistRecord});

            return null;
        } else {
            // Normal Execution
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHistRecord});

            return null;
        }
    }

    /**
     * Deletes from the base file. Always returns null.
     */
    public jVar InvocationHist_Delete(Object InvocationHistKey) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Delete", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord});

            return null;
        } else {
            // Normal Execution
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord});

            return null;
        }
    }

    /**
     * The read command comes fifth and the locking option sixth, with no error option. This is the
     * same count as the PartCsnBalances ReadU methods but with different meanings in positions
     * five and six.
     */
    public jVar InvocationHist_ReadU(Object InvocationHistKey, Object InvocationHistReadCommand, Object InvocationHistLockingOption) {
        jVar InvocationHist_Record = jVarFactory.get();
        jVar InvocationHist_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadU", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand, InvocationHistLockingOption});

            return InvocationHist_Record;
        } else {
            // Normal Execution
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand, InvocationHistLockingOption});

            return InvocationHist_Record;
        }
    }

    /**
     * Opens the base file without a suffix; the name and option are still joined by sFM.
     */
    public jVar InvocationHist_Exists() {
        jVar InvocationHist_Exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Exists", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.MD.INVOCATION.HIST" + sFM + "NO.FATAL.ERROR"), InvocationHist_Exists});

            return InvocationHist_Exists;
        } else {
            // Normal Execution
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.MD.INVOCATION.HIST" + sFM + "NO.FATAL.ERROR"), InvocationHist_Exists});

            return InvocationHist_Exists;
        }
    }

    /**
     * Same call shape as InvocationHist_Read, but against the $NAU file.
     */
    public jVar InvocationHist_ReadNau(Object InvocationHistKey, Object InvocationHistReadCommand) {
        jVar InvocationHist_Record = jVarFactory.get();
        jVar InvocationHist_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadNau", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MD.INVOCATION.HIST$NAU", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand});

            return InvocationHist_Record;
        } else {
            // Normal Execution
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST$NAU", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand});

            return InvocationHist_Record;
        }
    }

    /**
     * Writes into the $NAU file. Always returns null.
     */
    public jVar InvocationHist_WriteNau(Object InvocationHistKey, Object InvocationHistRecord) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteNau", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MD.INVOCATION.HIST$NAU", CacheRecord, InvocationHistRecord});

            return null;
        } else {
            // Normal Execution
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST$NAU", CacheRecord, InvocationHistRecord});

            return null;
        }
    }

    /**
     * Deletes from the $NAU file. Always returns null.
     */
    public jVar InvocationHist_DeleteNau(Object InvocationHistKey) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteNau", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MD.INVOCATION.HIST$NAU", CacheRecord});

            return null;
        } else {
            // Normal Execution
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST$NAU", CacheRecord});

            return null;
        }
    }

    /**
     * Read command fifth, locking option sixth, as in InvocationHist_ReadU.
     */
    public jVar InvocationHist_ReadUNau(Object InvocationHistKey, Object InvocationHistReadCommand, Object InvocationHistLockingOption) {
        jVar InvocationHist_Record = jVarFactory.get();
        jVar InvocationHist_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUNau", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MD.INVOCATION.HIST$NAU", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand, InvocationHistLockingOption});

            return InvocationHist_Record;
        } else {
            // Normal Execution
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST$NAU", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand, InvocationHistLockingOption});

            return InvocationHist_Record;
        }
    }

    /**
     * Opens the $NAU file; takes no key.
     */
    public jVar InvocationHist_ExistsNau() {
        jVar InvocationHist_Exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsNau", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.MD.INVOCATION.HIST$NAU" + sFM + "NO.FATAL.ERROR"), InvocationHist_Exists});

            return InvocationHist_Exists;
        } else {
            // Normal Execution
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.MD.INVOCATION.HIST$NAU" + sFM + "NO.FATAL.ERROR"), InvocationHist_Exists});

            return InvocationHist_Exists;
        }
    }

    /**
     * Reads from the $ARC file with the caller's read command as the last argument.
     */
    public jVar InvocationHist_ReadArc(Object InvocationHistKey, Object InvocationHistReadCommand) {
        jVar InvocationHist_Record = jVarFactory.get();
        jVar InvocationHist_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadArc", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MD.INVOCATION.HIST$ARC", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand});

            return InvocationHist_Record;
        } else {
            // Normal Execution
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST$ARC", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand});

            return InvocationHist_Record;
        }
    }

    /**
     * Writes into the $ARC file. Always returns null.
     */
    public jVar InvocationHist_WriteArc(Object InvocationHistKey, Object InvocationHistRecord) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteArc", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MD.INVOCATION.HIST$ARC", CacheRecord, InvocationHistRecord});

            return null;
        } else {
            // Normal Execution
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST$ARC", CacheRecord, InvocationHistRecord});

            return null;
        }
    }

    /**
     * Deletes from the $ARC file. Always returns null.
     */
    public jVar InvocationHist_DeleteArc(Object InvocationHistKey) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteArc", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MD.INVOCATION.HIST$ARC", CacheRecord});

            return null;
        } else {
            // Normal Execution
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST$ARC", CacheRecord});

            return null;
        }
    }

    /**
     * Read command fifth, locking option sixth, against the $ARC file.
     */
    public jVar InvocationHist_ReadUArc(Object InvocationHistKey, Object InvocationHistReadCommand, Object InvocationHistLockingOption) {
        jVar InvocationHist_Record = jVarFactory.get();
        jVar InvocationHist_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUArc", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MD.INVOCATION.HIST$ARC", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand, InvocationHistLockingOption});

            return InvocationHist_Record;
        } else {
            // Normal Execution
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST$ARC", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand, InvocationHistLockingOption});

            return InvocationHist_Record;
        }
    }

}
