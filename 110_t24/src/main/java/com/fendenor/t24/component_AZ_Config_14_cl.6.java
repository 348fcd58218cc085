package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// AZ.Config facade with table accessors for the AZ.ACCT.BAL.HIST and AZ.ACTIVE.SUB.ACC files.
public class component_AZ_Config_14_cl extends jRunTime {
    /**
     * Every accessor below has the same shape. It optionally logs usage, then passes one argument
     * array either to the stub that the session finds under the routine name (unit-test mode) or
     * to the routine's session instance. Change both arrays together, or tests exercise a
     * different call from production.
     */
    private final jSession session;

    /**
     * Reads from the unauthorised ($NAU) variant through F.READU. Only the ReadU accessors pass
     * retry. The returned record starts empty and holds whatever the routine stores in it. err is
     * handed over as given and never checked here, so callers must inspect it.
     */
    public jVar AcctBalHist_ReadUNau(Object id, Object err, Object retry) {
        jVar AZAcctBalHistRecord_ = jVarFactory.get();
        // A new file variable is made on every call, so nothing from an earlier accessor call is
        // reused as the file argument.
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        // Logging comes before the unit-test check, so stubbed calls are logged as well.
        if (logComponentUsageEnabled(session)) {
            // The logged table name stays AZ.ACCT.BAL.HIST for every variant. Only the operation
            // name, such as "ReadUNau" or "ReadArc", shows which file variant was used.
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUNau", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            // The stub is looked up by routine name on each call and gets exactly the production
            // arguments. That includes the output record, which is returned straight after, so
            // tests see whatever the stub put into it.
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$NAU", varId, AZAcctBalHistRecord_, varFile_, err, retry});
            return AZAcctBalHistRecord_;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$NAU", varId, AZAcctBalHistRecord_, varFile_, err, retry});
        return AZAcctBalHistRecord_;
    }

    /**
     * Targets the $NAU file itself rather than a record, so it takes no id. The result jVar is
     * filled by OPF and returned as it is.
     */
    public jVar AcctBalHist_ExistsNau() {
        jVar AZAcctBalHistExists_ = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsNau", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            // The option is not a separate argument. It is joined to the file name with the field
            // mark sFM, so OPF receives one value of two fields: "F.AZ.ACCT.BAL.HIST$NAU", a field
            // mark, then "NO.FATAL.ERROR".
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$NAU" + sFM + "NO.FATAL.ERROR", AZAcctBalHistExists_});
            return AZAcctBalHistExists_;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$NAU" + sFM + "NO.FATAL.ERROR", AZAcctBalHistExists_});
        return AZAcctBalHistExists_;
    }

    /**
     * Reads from the archive ($ARC) variant through F.READ. Unlike the ReadU accessors, it takes
     * no retry argument.
     */
    public jVar AcctBalHist_ReadArc(Object id, Object err) {
        jVar AZAcctBalHistRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadArc", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC", varId, AZAcctBalHistRecord_, varFile_, err});
            return AZAcctBalHistRecord_;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC", varId, AZAcctBalHistRecord_, varFile_, err});
        return AZAcctBalHistRecord_;
    }

    /**
     * Write and delete accessors always return null. No status comes back through the return
     * value, so any outcome depends on the routine itself.
     */
    public jVar AcctBalHist_WriteArc(Object id, Object record) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteArc", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC", varId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC", varId, record});
        return null;
    }

    /**
     * Removes the keyed record from $ARC. Only the id is passed, with no record or error argument.
     */
    public jVar AcctBalHist_DeleteArc(Object id) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteArc", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC", varId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC", varId});
        return null;
    }

    /**
     * Same as AcctBalHist_ReadUNau, but against the $ARC variant.
     */
    public jVar AcctBalHist_ReadUArc(Object id, Object err, Object retry) {
        jVar AZAcctBalHistRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUArc", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC", varId, AZAcctBalHistRecord_, varFile_, err, retry});
            return AZAcctBalHistRecord_;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC", varId, AZAcctBalHistRecord_, varFile_, err, retry});
        return AZAcctBalHistRecord_;
    }

    /**
     * The same OPF check with the NO.FATAL.ERROR field, but for the $ARC file.
     */
    public jVar AcctBalHist_ExistsArc() {
        jVar AZAcctBalHistExists_ = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsArc", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC" + sFM + "NO.FATAL.ERROR", AZAcctBalHistExists_});
            return AZAcctBalHistExists_;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC" + sFM + "NO.FATAL.ERROR", AZAcctBalHistExists_});
        return AZAcctBalHistExists_;
    }

    /**
     * Reads from the history ($HIS) variant through F.READ, without retry.
     */
    public jVar AcctBalHist_ReadHis(Object id, Object err) {
        jVar AZAcctBalHistRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadHis", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS", varId, AZAcctBalHistRecord_, varFile_, err});
            return AZAcctBalHistRecord_;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS", varId, AZAcctBalHistRecord_, varFile_, err});
        return AZAcctBalHistRecord_;
    }

    /**
     * Writes record under id into $HIS. The record object is passed as given, without wrapping it
     * in a jVar as the id is.
     */
    public jVar AcctBalHist_WriteHis(Object id, Object record) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteHis", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS", varId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS", varId, record});
        return null;
    }

    /**
     * Removes the keyed record from $HIS.
     */
    public jVar AcctBalHist_DeleteHis(Object id) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteHis", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS", varId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS", varId});
        return null;
    }

    /**
     * Same as the other ReadU accessors, against $HIS.
     */
    public jVar AcctBalHist_ReadUHis(Object id, Object err, Object retry) {
        jVar AZAcctBalHistRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUHis", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS", varId, AZAcctBalHistRecord_, varFile_, err, retry});
            return AZAcctBalHistRecord_;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS", varId, AZAcctBalHistRecord_, varFile_, err, retry});
        return AZAcctBalHistRecord_;
    }

    /**
     * The same OPF check for the $HIS file.
     */
    public jVar AcctBalHist_ExistsHis() {
        jVar AZAcctBalHistExists_ = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsHis", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS" + sFM + "NO.FATAL.ERROR", AZAcctBalHistExists_});
            return AZAcctBalHistExists_;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS" + sFM + "NO.FATAL.ERROR", AZAcctBalHistExists_});
        return AZAcctBalHistExists_;
    }

    /**
     * Uses the same file, the same arguments and the same logged operation name "Read" as
     * ActiveSubAcc_Read. Usage logs therefore cannot tell these two callers apart, and a change to
     * one should be mirrored in the other.
     */
    public jVar tableActiveSubAcc(Object id, Object err) {
        jVar AZActiveSubAccountRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, AZActiveSubAccountRecord_, varFile_, err});
            return AZActiveSubAccountRecord_;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, AZActiveSubAccountRecord_, varFile_, err});
        return AZActiveSubAccountRecord_;
    }

    /**
     * Reads from the live AZ.ACTIVE.SUB.ACC file. The name has no suffix, unlike the $NAU and $ARC
     * accessors further down.
     */
    public jVar ActiveSubAcc_Read(Object id, Object err) {
        jVar AZActiveSubAccountRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, AZActiveSubAccountRecord_, varFile_, err});
            return AZActiveSubAccountRecord_;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, AZActiveSubAccountRecord_, varFile_, err});
        return AZActiveSubAccountRecord_;
    }

    /**
     * Sends four arguments to CACHE.READ, with no file variable, in both the stub and the
     * production branch. The F.READ accessors send five.
     */
    public jVar ActiveSubAcc_CacheRead(Object id, Object err) {
        jVar AZActiveSubAccountRecord_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "CacheRead", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, AZActiveSubAccountRecord_, err});
            return AZActiveSubAccountRecord_;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, AZActiveSubAccountRecord_, err});
        return AZActiveSubAccountRecord_;
    }

    /**
     * Writes to the live file. The record is passed as given and the method always returns null.
     */
    public jVar ActiveSubAcc_Write(Object id, Object record) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "Write", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, record});
        return null;
    }

    /**
     * Deletes from the live file by id only.
     */
    public jVar ActiveSubAcc_Delete(Object id) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "Delete", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId});
        return null;
    }

    /**
     * Reads from the live file through F.READU, passing retry. As with every read here, err is not
     * examined before the record is returned.
     */
    public jVar ActiveSubAcc_ReadU(Object id, Object err, Object retry) {
        jVar AZActiveSubAccountRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadU", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, AZActiveSubAccountRecord_, varFile_, err, retry});
            return AZActiveSubAccountRecord_;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, AZActiveSubAccountRecord_, varFile_, err, retry});
        return AZActiveSubAccountRecord_;
    }

    /**
     * Targets the live file itself, so it takes no id. The NO.FATAL.ERROR option is attached after
     * a field mark, as in the other Exists accessors.
     */
    public jVar ActiveSubAcc_Exists() {
        jVar AZActiveSubAccountExists_ = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "Exists", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC" + sFM + "NO.FATAL.ERROR", AZActiveSubAccountExists_});
            return AZActiveSubAccountExists_;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC" + sFM + "NO.FATAL.ERROR", AZActiveSubAccountExists_});
        return AZActiveSubAccountExists_;
    }

    /**
     * Reads from the $NAU variant of AZ.ACTIVE.SUB.ACC through F.READ, without retry.
     */
    public jVar ActiveSubAcc_ReadNau(Object id, Object err) {
        jVar AZActiveSubAccountRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadNau", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU", varId, AZActiveSubAccountRecord_, varFile_, err});
            return AZActiveSubAccountRecord_;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU", varId, AZActiveSubAccountRecord_, varFile_, err});
        return AZActiveSubAccountRecord_;
    }

    /**
     * Writes to $NAU. Always returns null.
     */
    public jVar ActiveSubAcc_WriteNau(Object id, Object record) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteNau", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU", varId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU", varId, record});
        return null;
    }

    /**
     * Deletes from $NAU by id.
     */
    public jVar ActiveSubAcc_DeleteNau(Object id) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteNau", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU", varId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU", varId});
        return null;
    }

    /**
     * ReadU against $NAU, with retry passed through.
     */
    public jVar ActiveSubAcc_ReadUNau(Object id, Object err, Object retry) {
        jVar AZActiveSubAccountRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUNau", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU", varId, AZActiveSubAccountRecord_, varFile_, err, retry});
            return AZActiveSubAccountRecord_;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU", varId, AZActiveSubAccountRecord_, varFile_, err, retry});
        return AZActiveSubAccountRecord_;
    }

    /**
     * OPF check for the $NAU file, with the NO.FATAL.ERROR option in the second field.
     */
    public jVar ActiveSubAcc_ExistsNau() {
        jVar AZActiveSubAccountExists_ = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsNau", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU" + sFM + "NO.FATAL.ERROR", AZActiveSubAccountExists_});
            return AZActiveSubAccountExists_;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU" + sFM + "NO.FATAL.ERROR", AZActiveSubAccountExists_});
        return AZActiveSubAccountExists_;
    }

    /**
     * Reads from the $ARC variant through F.READ, without retry.
     */
    public jVar ActiveSubAcc_ReadArc(Object id, Object err) {
        jVar AZActiveSubAccountRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadArc", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC", varId, AZActiveSubAccountRecord_, varFile_, err});
            return AZActiveSubAccountRecord_;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC", varId, AZActiveSubAccountRecord_, varFile_, err});
        return AZActiveSubAccountRecord_;
    }

    /**
     * Writes to $ARC. Always returns null.
     */
    public jVar ActiveSubAcc_WriteArc(Object id, Object record) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteArc", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC", varId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC", varId, record});
        return null;
    }

    /**
     * Deletes from $ARC by id.
     */
    public jVar ActiveSubAcc_DeleteArc(Object id) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteArc", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC", varId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC", varId});
        return null;
    }

    /**
     * ReadU against $ARC, with retry passed through.
     */
    public jVar ActiveSubAcc_ReadUArc(Object id, Object err, Object retry) {
        jVar AZActiveSubAccountRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUArc", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC", varId, AZActiveSubAccountRecord_, varFile_, err, retry});
            return AZActiveSubAccountRecord_;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC", varId, AZActiveSubAccountRecord_, varFile_, err, retry});
        return AZActiveSubAccountRecord_;
    }

    /**
     * OPF check for the $ARC file. AZ.ACTIVE.SUB.ACC has no $HIS accessors, unlike
     * AZ.ACCT.BAL.HIST.
     */
    public jVar ActiveSubAcc_ExistsArc() {
        jVar AZActiveSubAccountExists_ = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsArc", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC" + sFM + "NO.FATAL.ERROR", AZActiveSubAccountExists_});
            return AZActiveSubAccountExists_;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC" + sFM + "NO.FATAL.ERROR", AZActiveSubAccountExists_});
        return AZActiveSubAccountExists_;
    }

}
