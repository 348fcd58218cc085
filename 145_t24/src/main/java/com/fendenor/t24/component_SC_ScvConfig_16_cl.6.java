package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the SC.ScvConfig component. Every method follows the same three steps:
 * optionally log usage, then call either a session stub (unit tests) or the real runtime routine,
 * then return the buffer that routine fills. The file name is fixed per method, and the suffix
 * ($NAU, $ARC, $HIS) picks which file of the table is touched.
 */
public class component_SC_ScvConfig_16_cl extends jRunTime {

    /**
     * Every method decides between stub and real routine through this session. Usage logging is
     * also switched on or off per session.
     */
    private final jSession session;

    /**
     * Reads a record with F.READU from the $HIS file of SC.PM.REPARTITION and returns the record
     * buffer. dummyFile and DaoCall are passed through unchanged.
     */
    public jVar PmRepartition_ReadUHis(final Object id, final Object dummyFile, final Object DaoCall) {
        final jVar V$PM_REPARTITION$HIS;
        final jVar V$E1;
        final jVar V$PM_REPARTITION$HIS$1;
        V$PM_REPARTITION$HIS = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$PM_REPARTITION$HIS$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Usage is logged before the file call, so an entry is recorded even when the call
            // itself throws. The table logged here is SC.PM.REPARTITION, not SC.PERF.PARAMETER.
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.PM.REPARTITION");
        }
        // The stub is found by routine name alone, so one F.READU stub serves every table and
        // suffix in this class. A test can only tell the calls apart by the file name in the first
        // argument.
        if (session.isUnitTest()) {
            // The array is positional: file name, key, the empty jVar to fill, V$E1, dummyFile,
            // then DaoCall. The stub and the real routine receive the same array, so any reorder
            // here must be repeated in the else branch.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PM.REPARTITION$HIS", V$PM_REPARTITION$HIS$1, V$PM_REPARTITION$HIS, V$E1, dummyFile, DaoCall});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.REPARTITION$HIS", V$PM_REPARTITION$HIS$1, V$PM_REPARTITION$HIS, V$E1, dummyFile, DaoCall});
        }
        // Only the record jVar is returned, and V$E1 stays local to this method. Callers cannot
        // read what the routine leaves in V$E1.
        return V$PM_REPARTITION$HIS;
    }

    /**
     * Calls OPF on the $HIS file of SC.PM.REPARTITION with NO.FATAL.ERROR and returns the value
     * OPF fills in.
     */
    public jVar PmRepartition_ExistsHis() {
        final jVar V$TABLE$NAME;
        V$TABLE$NAME = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.PM.REPARTITION");
        }
        if (session.isUnitTest()) {
            // The option travels inside the same argument as the file name, joined by the field
            // mark sFM. OPF therefore receives one dynamic array with the file name in field one
            // and NO.FATAL.ERROR in field two.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PM.REPARTITION$HIS" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.REPARTITION$HIS" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        // The caller gets back whatever OPF leaves in its second argument. It starts as an empty
        // jVar from jVarFactory.get(), so the caller sees that empty value if OPF sets nothing.
        return V$TABLE$NAME;
    }

    /**
     * Same call and same log entry as ScPerfParameter_Read. Either method can be used by callers,
     * and changing one without the other makes them diverge.
     */
    public jVar tableScPerfParameter(final Object id, final Object dummyFile) {
        final jVar V$SC_PERF_PARAMETER;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER$1;
        V$SC_PERF_PARAMETER = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            // This logs exactly the same Read entry as ScPerfParameter_Read and makes the same
            // call. Usage logs cannot show which of the two methods was used.
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER$1, V$SC_PERF_PARAMETER, V$E1, dummyFile});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER$1, V$SC_PERF_PARAMETER, V$E1, dummyFile});
        }
        return V$SC_PERF_PARAMETER;
    }

    /**
     * Reads one SC.PERF.PARAMETER record by key with F.READ. It returns a new jVar holding
     * whatever F.READ writes into the third argument.
     */
    public jVar ScPerfParameter_Read(final Object id, final Object dummyFile) {
        final jVar V$SC_PERF_PARAMETER;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER$1;
        V$SC_PERF_PARAMETER = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER$1, V$SC_PERF_PARAMETER, V$E1, dummyFile});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER$1, V$SC_PERF_PARAMETER, V$E1, dummyFile});
        }
        return V$SC_PERF_PARAMETER;
    }

    /**
     * CACHE.READ gets four arguments: file name, key, the jVar to fill and DaoCall. Unlike F.READ
     * it gets no V$E1 and no file handle, so the positional layout differs from the read methods.
     */
    public jVar ScPerfParameter_CacheRead(final Object id, final Object DaoCall) {
        final jVar V$SC_PERF_PARAMETER;
        final jVar V$SC_PERF_PARAMETER$1;
        V$SC_PERF_PARAMETER = jVarFactory.get();
        V$SC_PERF_PARAMETER$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER$1, V$SC_PERF_PARAMETER, DaoCall});
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER$1, V$SC_PERF_PARAMETER, DaoCall});
        }
        return V$SC_PERF_PARAMETER;
    }

    /**
     * Writes recordToWrite under the given key with F.WRITE. It always returns null, so the
     * outcome of the write is not passed back through the return value.
     */
    public jVar ScPerfParameter_Write(final Object id, final Object recordToWrite) {
        final jVar V$SC_PERF_PARAMETER;
        // Only the key is wrapped with jVarFactory.get. recordToWrite goes to F.WRITE as the
        // caller's own object.
        V$SC_PERF_PARAMETER = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER, recordToWrite});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER, recordToWrite});
        }
        return null;
    }

    /**
     * Deletes the record with the given key through F.DELETE. It always returns null.
     */
    public jVar ScPerfParameter_Delete(final Object id) {
        final jVar V$F$SC$PERF$PARAMETER;
        V$F$SC$PERF$PARAMETER = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$F$SC$PERF$PARAMETER});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$F$SC$PERF$PARAMETER});
        }
        return null;
    }

    /**
     * Same as ScPerfParameter_Read but through F.READU, which also receives DaoCall as a sixth
     * argument. Only the F.READU and CACHE.READ calls in this class receive DaoCall.
     */
    public jVar ScPerfParameter_ReadU(final Object id, final Object dummyFile, final Object DaoCall) {
        final jVar V$SC_PERF_PARAMETER;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER$1;
        V$SC_PERF_PARAMETER = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER$1, V$SC_PERF_PARAMETER, V$E1, dummyFile, DaoCall});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER", V$SC_PERF_PARAMETER$1, V$SC_PERF_PARAMETER, V$E1, dummyFile, DaoCall});
        }
        return V$SC_PERF_PARAMETER;
    }

    /**
     * Calls OPF on F.SC.PERF.PARAMETER with NO.FATAL.ERROR. The result is OPF's second argument,
     * not a yes/no flag computed here.
     */
    public jVar ScPerfParameter_Exists() {
        final jVar V$TABLE$NAME;
        V$TABLE$NAME = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PERF.PARAMETER" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        return V$TABLE$NAME;
    }

    /**
     * Reads from the $NAU file of SC.PERF.PARAMETER. Apart from the file name and the log label,
     * it is identical to ScPerfParameter_Read.
     */
    public jVar ScPerfParameter_ReadNau(final Object id, final Object dummyFile) {
        final jVar V$SC_PERF_PARAMETER_NAU;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER_NAU$1;
        V$SC_PERF_PARAMETER_NAU = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER_NAU$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The logged table stays SC.PERF.PARAMETER for the $NAU, $ARC and $HIS files. Only the
            // operation label (ReadNau, WriteArc, ...) marks the file variant, so filtering logs
            // by table name returns all four variants together.
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU", V$SC_PERF_PARAMETER_NAU$1, V$SC_PERF_PARAMETER_NAU, V$E1, dummyFile});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU", V$SC_PERF_PARAMETER_NAU$1, V$SC_PERF_PARAMETER_NAU, V$E1, dummyFile});
        }
        return V$SC_PERF_PARAMETER_NAU;
    }

    /**
     * Writes to the $NAU file. It always returns null.
     */
    public jVar ScPerfParameter_WriteNau(final Object id, final Object recordToWrite) {
        final jVar V$SC_PERF_PARAMETER_NAU;
        V$SC_PERF_PARAMETER_NAU = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU", V$SC_PERF_PARAMETER_NAU, recordToWrite});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU", V$SC_PERF_PARAMETER_NAU, recordToWrite});
        }
        return null;
    }

    public jVar ScPerfParameter_DeleteNau(final Object id) {
        final jVar V$F$SC$PERF$PARAMETER$NAU;
        V$F$SC$PERF$PARAMETER$NAU = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU", V$F$SC$PERF$PARAMETER$NAU});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU", V$F$SC$PERF$PARAMETER$NAU});
        }
        return null;
    }

    /**
     * F.READU on the $NAU file, with DaoCall passed through as in ScPerfParameter_ReadU.
     */
    public jVar ScPerfParameter_ReadUNau(final Object id, final Object dummyFile, final Object DaoCall) {
        final jVar V$SC_PERF_PARAMETER_NAU;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER_NAU$1;
        V$SC_PERF_PARAMETER_NAU = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER_NAU$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU", V$SC_PERF_PARAMETER_NAU$1, V$SC_PERF_PARAMETER_NAU, V$E1, dummyFile, DaoCall});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU", V$SC_PERF_PARAMETER_NAU$1, V$SC_PERF_PARAMETER_NAU, V$E1, dummyFile, DaoCall});
        }
        return V$SC_PERF_PARAMETER_NAU;
    }

    public jVar ScPerfParameter_ExistsNau() {
        final jVar V$TABLE$NAME;
        V$TABLE$NAME = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        return V$TABLE$NAME;
    }

    /**
     * Reads from the $ARC file. Apart from the suffix and the log label, it behaves the same as
     * ScPerfParameter_Read.
     */
    public jVar ScPerfParameter_ReadArc(final Object id, final Object dummyFile) {
        final jVar V$SC_PERF_PARAMETER_ARC;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER_ARC$1;
        V$SC_PERF_PARAMETER_ARC = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER_ARC$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC", V$SC_PERF_PARAMETER_ARC$1, V$SC_PERF_PARAMETER_ARC, V$E1, dummyFile});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC", V$SC_PERF_PARAMETER_ARC$1, V$SC_PERF_PARAMETER_ARC, V$E1, dummyFile});
        }
        return V$SC_PERF_PARAMETER_ARC;
    }

    /**
     * Writes to the $ARC file. It always returns null.
     */
    public jVar ScPerfParameter_WriteArc(final Object id, final Object recordToWrite) {
        final jVar V$SC_PERF_PARAMETER_ARC;
        V$SC_PERF_PARAMETER_ARC = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC", V$SC_PERF_PARAMETER_ARC, recordToWrite});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC", V$SC_PERF_PARAMETER_ARC, recordToWrite});
        }
        return null;
    }

    public jVar ScPerfParameter_DeleteArc(final Object id) {
        final jVar V$F$SC$PERF$PARAMETER$ARC;
        V$F$SC$PERF$PARAMETER$ARC = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC", V$F$SC$PERF$PARAMETER$ARC});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC", V$F$SC$PERF$PARAMETER$ARC});
        }
        return null;
    }

    public jVar ScPerfParameter_ReadUArc(final Object id, final Object dummyFile, final Object DaoCall) {
        final jVar V$SC_PERF_PARAMETER_ARC;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER_ARC$1;
        V$SC_PERF_PARAMETER_ARC = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER_ARC$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC", V$SC_PERF_PARAMETER_ARC$1, V$SC_PERF_PARAMETER_ARC, V$E1, dummyFile, DaoCall});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC", V$SC_PERF_PARAMETER_ARC$1, V$SC_PERF_PARAMETER_ARC, V$E1, dummyFile, DaoCall});
        }
        return V$SC_PERF_PARAMETER_ARC;
    }

    /**
     * OPF on the $ARC file with NO.FATAL.ERROR, built the same way as ScPerfParameter_Exists.
     */
    public jVar ScPerfParameter_ExistsArc() {
        final jVar V$TABLE$NAME;
        V$TABLE$NAME = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        return V$TABLE$NAME;
    }

    /**
     * Reads from the $HIS file of SC.PERF.PARAMETER. Apart from the suffix and the log label, it
     * behaves the same as ScPerfParameter_Read.
     */
    public jVar ScPerfParameter_ReadHis(final Object id, final Object dummyFile) {
        final jVar V$SC_PERF_PARAMETER_HIS;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER_HIS$1;
        V$SC_PERF_PARAMETER_HIS = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER_HIS$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS", V$SC_PERF_PARAMETER_HIS$1, V$SC_PERF_PARAMETER_HIS, V$E1, dummyFile});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS", V$SC_PERF_PARAMETER_HIS$1, V$SC_PERF_PARAMETER_HIS, V$E1, dummyFile});
        }
        return V$SC_PERF_PARAMETER_HIS;
    }

    /**
     * Writes to the $HIS file. It always returns null.
     */
    public jVar ScPerfParameter_WriteHis(final Object id, final Object recordToWrite) {
        final jVar V$SC_PERF_PARAMETER_HIS;
        V$SC_PERF_PARAMETER_HIS = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS", V$SC_PERF_PARAMETER_HIS, recordToWrite});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS", V$SC_PERF_PARAMETER_HIS, recordToWrite});
        }
        return null;
    }

    public jVar ScPerfParameter_DeleteHis(final Object id) {
        final jVar V$F$SC$PERF$PARAMETER$HIS;
        V$F$SC$PERF$PARAMETER$HIS = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS", V$F$SC$PERF$PARAMETER$HIS});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS", V$F$SC$PERF$PARAMETER$HIS});
        }
        return null;
    }

    /**
     * F.READU on the $HIS file, with DaoCall passed through.
     */
    public jVar ScPerfParameter_ReadUHis(final Object id, final Object dummyFile, final Object DaoCall) {
        final jVar V$SC_PERF_PARAMETER_HIS;
        final jVar V$E1;
        final jVar V$SC_PERF_PARAMETER_HIS$1;
        V$SC_PERF_PARAMETER_HIS = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$SC_PERF_PARAMETER_HIS$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS", V$SC_PERF_PARAMETER_HIS$1, V$SC_PERF_PARAMETER_HIS, V$E1, dummyFile, DaoCall});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS", V$SC_PERF_PARAMETER_HIS$1, V$SC_PERF_PARAMETER_HIS, V$E1, dummyFile, DaoCall});
        }
        return V$SC_PERF_PARAMETER_HIS;
    }

    public jVar ScPerfParameter_ExistsHis() {
        final jVar V$TABLE$NAME;
        V$TABLE$NAME = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.PERF.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PERF.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        return V$TABLE$NAME;
    }

    /**
     * Same call and same Read log entry as MarginControl_Read, so usage logs cannot tell the two
     * apart.
     */
    public jVar tableMarginControl(final Object id, final Object dummyFile) {
        final jVar V$MARGIN_CONTROL;
        final jVar V$E1;
        final jVar V$MARGIN_CONTROL$1;
        V$MARGIN_CONTROL = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$MARGIN_CONTROL$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "MARGIN.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL$1, V$MARGIN_CONTROL, V$E1, dummyFile});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL$1, V$MARGIN_CONTROL, V$E1, dummyFile});
        }
        return V$MARGIN_CONTROL;
    }

    public jVar MarginControl_Read(final Object id, final Object dummyFile) {
        final jVar V$MARGIN_CONTROL;
        final jVar V$E1;
        final jVar V$MARGIN_CONTROL$1;
        V$MARGIN_CONTROL = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$MARGIN_CONTROL$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "MARGIN.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL$1, V$MARGIN_CONTROL, V$E1, dummyFile});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL$1, V$MARGIN_CONTROL, V$E1, dummyFile});
        }
        return V$MARGIN_CONTROL;
    }

    /**
     * CACHE.READ on F.MARGIN.CONTROL with no V$E1 and no file handle, using the same four-argument
     * layout as ScPerfParameter_CacheRead.
     */
    public jVar MarginControl_CacheRead(final Object id, final Object DaoCall) {
        final jVar V$MARGIN_CONTROL;
        final jVar V$MARGIN_CONTROL$1;
        V$MARGIN_CONTROL = jVarFactory.get();
        V$MARGIN_CONTROL$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "MARGIN.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL$1, V$MARGIN_CONTROL, DaoCall});
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL$1, V$MARGIN_CONTROL, DaoCall});
        }
        return V$MARGIN_CONTROL;
    }

    /**
     * Writes a MARGIN.CONTROL record by key. It always returns null.
     */
    public jVar MarginControl_Write(final Object id, final Object recordToWrite) {
        final jVar V$MARGIN_CONTROL;
        V$MARGIN_CONTROL = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "MARGIN.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL, recordToWrite});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL, recordToWrite});
        }
        return null;
    }

    /**
     * Deletes a MARGIN.CONTROL record by key. It always returns null.
     */
    public jVar MarginControl_Delete(final Object id) {
        final jVar V$F$MARGIN$CONTROL;
        V$F$MARGIN$CONTROL = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "MARGIN.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MARGIN.CONTROL", V$F$MARGIN$CONTROL});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL", V$F$MARGIN$CONTROL});
        }
        return null;
    }

    /**
     * F.READU on F.MARGIN.CONTROL, with dummyFile and DaoCall passed through unchanged.
     */
    public jVar MarginControl_ReadU(final Object id, final Object dummyFile, final Object DaoCall) {
        final jVar V$MARGIN_CONTROL;
        final jVar V$E1;
        final jVar V$MARGIN_CONTROL$1;
        V$MARGIN_CONTROL = jVarFactory.get();
        V$E1 = jVarFactory.get();
        V$MARGIN_CONTROL$1 = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "MARGIN.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL$1, V$MARGIN_CONTROL, V$E1, dummyFile, DaoCall});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL", V$MARGIN_CONTROL$1, V$MARGIN_CONTROL, V$E1, dummyFile, DaoCall});
        }
        return V$MARGIN_CONTROL;
    }

    /**
     * OPF on F.MARGIN.CONTROL with NO.FATAL.ERROR. It returns the value OPF fills in.
     */
    public jVar MarginControl_Exists() {
        final jVar V$TABLE$NAME;
        V$TABLE$NAME = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "MARGIN.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MARGIN.CONTROL" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MARGIN.CONTROL" + sFM + "NO.FATAL.ERROR", V$TABLE$NAME});
        }
        return V$TABLE$NAME;
    }

}
