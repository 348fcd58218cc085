package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the FX.AGREEMENT.TYPE and ND.SETTL.RATE.SOURCE tables. Every method runs the same
 * steps in the same order: wrap the id, log usage when enabled, then call either a session stub
 * (in unit tests) or the runtime routine, never both. The file name string decides which file is
 * touched, so a typo there reaches a different file without any error from this class.
 */
public class component_FX_Config_14_cl extends jRunTime {

    /**
     * Every method uses this field for logging, stub lookup and routine instances, so it must be
     * set before any accessor is called.
     */
    final private jSession session;

    /**
     * Component: FX.Config
     * Activity: Read
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar tableAgreementType(Object recordId, Object error) {
        // record and fileVar start empty and go to the routine as output slots. The record
        // returned is this same object, so the caller sees only what the routine put into it.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        // Only the id is wrapped. error is passed on as received, so whatever the routine writes
        // there lands in the caller's own object.
        jVar id = jVarFactory.get(recordId);
        // Logging happens before the test check so that stubbed and real calls are counted alike.
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.AGREEMENT.TYPE");
        }
        // The early return keeps the real F.READ from running in tests. The stub gets the same
        // argument list as the real call, so any change to the arguments must be made in both
        // places.
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record, fileVar, error });
            return record;
        }
        // fileVar is dropped after this call and only the record reaches the caller.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record, fileVar, error });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: Read
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_Read(Object recordId, Object error) {
        // This makes the same call and the same "Read" log entry as tableAgreementType, so usage
        // logs cannot tell the two entry points apart. Keep them in step if either one changes.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record, fileVar, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record, fileVar, error });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: CacheRead
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_CacheRead(Object recordId, Object error) {
        // CacheRead passes four arguments with no file handle slot, unlike the five passed to
        // F.READ. Reusing the read argument list here would shift error into the wrong position.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "CacheRead", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            // The stub is found by the routine name string, so it must be registered under
            // "CACHE.READ", not "F.READ".
            session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record, error });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record, error });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: Write
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_Write(Object recordId, Object record) {
        // Writes return null whether or not the routine succeeds, so callers get no status from
        // this method.
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Write", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: Delete
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_Delete(Object recordId) {
        // Delete passes only the file name and the id, and always returns null.
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Delete", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: ReadU
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ReadU(Object recordId, Object error, Object retry) {
        // retry is passed on untouched as the last argument, after error. Its position must match
        // what F.READU expects, in both the stub call and the real call.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadU", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record, fileVar, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record, fileVar, error, retry });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: Exists
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_Exists() {
        // Returns the file handle filled by OPF, not a boolean. Callers must inspect it themselves
        // to decide whether the file exists.
        jVar fileVar = jVarFactory.get();
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Exists", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            // sFM joins the file name and "NO.FATAL.ERROR" into a single first argument, so the
            // two travel as one value, not two.
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * Component: FX.Config
     * Activity: ReadNau
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ReadNau(Object recordId, Object error) {
        // The $NAU suffix selects a separate file from the base table, but the log still names
        // FX.AGREEMENT.TYPE. Only the activity name ReadNau tells the log entries apart.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadNau", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU", id, record, fileVar, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU", id, record, fileVar, error });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: WriteNau
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_WriteNau(Object recordId, Object record) {
        // This writes only to the $NAU file. The base file record with the same id is not touched
        // by this call.
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU", id, record });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: DeleteNau
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_DeleteNau(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU", id });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: ReadUNau
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ReadUNau(Object recordId, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU", id, record, fileVar, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU", id, record, fileVar, error, retry });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: ExistsNau
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ExistsNau() {
        // This is the same check as AgreementType_Exists but against the $NAU file, so one check
        // can succeed while the other fails.
        jVar fileVar = jVarFactory.get();
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * Component: FX.Config
     * Activity: ReadArc
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ReadArc(Object recordId, Object error) {
        // The $ARC variants match the base accessors argument for argument. Only the file name and
        // the logged activity differ.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC", id, record, fileVar, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC", id, record, fileVar, error });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: WriteArc
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_WriteArc(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC", id, record });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: DeleteArc
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_DeleteArc(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC", id });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: ReadUArc
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ReadUArc(Object recordId, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUArc", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC", id, record, fileVar, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC", id, record, fileVar, error, retry });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: ExistsArc
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsArc", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * Component: FX.Config
     * Activity: ReadHis
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ReadHis(Object recordId, Object error) {
        // The $HIS variants follow the same pattern as $ARC. For example, "F.FX.AGREEMENT.TYPE"
        // plus "$HIS" gives "F.FX.AGREEMENT.TYPE$HIS".
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadHis", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS", id, record, fileVar, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS", id, record, fileVar, error });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: WriteHis
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_WriteHis(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteHis", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS", id, record });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: DeleteHis
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_DeleteHis(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteHis", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS", id });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: ReadUHis
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ReadUHis(Object recordId, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUHis", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS", id, record, fileVar, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS", id, record, fileVar, error, retry });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: ExistsHis
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsHis", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * Component: FX.Config
     * Activity: Read
     * Table: ND.SETTL.RATE.SOURCE
     */
    public jVar tableNdSettlRateSource(Object recordId, Object error) {
        // This makes the same call and logs the same "Read" activity as NdSettlRateSource_Read, so
        // the two cannot be told apart in usage logs.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "ND.SETTL.RATE.SOURCE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READ" }).invoke(new
                Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record, fileVar, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record, fileVar, error });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: Read
     * Table: ND.SETTL.RATE.SOURCE
     */
    public jVar NdSettlRateSource_Read(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "ND.SETTL.RATE.SOURCE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READ" }).invoke(new
                Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record, fileVar, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record, fileVar, error });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: CacheRead
     * Table: ND.SETTL.RATE.SOURCE
     */
    public jVar NdSettlRateSource_CacheRead(Object recordId, Object error) {
        // As in AgreementType_CacheRead, there is no fileVar here. The four-argument order is file
        // name, id, record, error.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "CacheRead", "ND.SETTL.RATE.SOURCE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "CACHE.READ" }).invoke(new
                Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record, error });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record, error
            });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: Write
     * Table: ND.SETTL.RATE.SOURCE
     */
    public jVar NdSettlRateSource_Write(Object recordId, Object record) {
        // The record is passed to the routine exactly as the caller gave it, with no wrapping, and
        // the method always returns null.
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Write", "ND.SETTL.RATE.SOURCE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new
                Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: Delete
     * Table: ND.SETTL.RATE.SOURCE
     */
    public jVar NdSettlRateSource_Delete(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Delete", "ND.SETTL.RATE.SOURCE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new
                Object[]{ "F.ND.SETTL.RATE.SOURCE", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.ND.SETTL.RATE.SOURCE", id });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: ReadU
     * Table: ND.SETTL.RATE.SOURCE
     */
    public jVar NdSettlRateSource_ReadU(Object recordId, Object error, Object retry) {
        // The same argument order as AgreementType_ReadU: retry comes last, after error, in both
        // the stub and the real call.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadU", "ND.SETTL.RATE.SOURCE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READU" }).invoke(new
                Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record, fileVar, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new
            Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record, fileVar, error, retry });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: Exists
     * Table: ND.SETTL.RATE.SOURCE
     */
    public jVar NdSettlRateSource_Exists() {
        // As with the other Exists methods, the result is the handle filled by OPF, not a yes or
        // no.
        jVar fileVar = jVarFactory.get();
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Exists", "ND.SETTL.RATE.SOURCE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "OPF" }).invoke(new
                Object[]{ "F.ND.SETTL.RATE.SOURCE" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new
            Object[]{ "F.ND.SETTL.RATE.SOURCE" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * Component: FX.Config
     * Activity: ReadNau
     * Table: ND.SETTL.RATE.SOURCE
     */
    public jVar NdSettlRateSource_ReadNau(Object recordId, Object error) {
        // The file name carries the $NAU suffix, but the log entry names ND.SETTL.RATE.SOURCE.
        // Only ReadNau in the activity field marks it as a read of the $NAU file.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadNau", "ND.SETTL.RATE.SOURCE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READ" }).invoke(new
                Object[]{ "F.ND.SETTL.RATE.SOURCE$NAU", id, record, fileVar, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new
            Object[]{ "F.ND.SETTL.RATE.SOURCE$NAU", id, record, fileVar, error });
        return record;
    }

}
