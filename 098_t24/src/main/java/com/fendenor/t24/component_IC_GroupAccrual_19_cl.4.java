package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors for the group accrual parameter and detail files (read, write,
// delete, exists and their locked, unauthorised, archive and history forms).
public class component_IC_GroupAccrual_19_cl extends jRunTime
{
    /**
     * Every call routes through this session. It decides unit-test mode and whether usage is
     * logged, and it supplies either the stub or the routine instance.
     */
    private final jSession session;

    /**
     * F.WRITE on F.GROUP.ACCRUAL.PARAM
     * @param id A record id.
     * @param record A record.
     */
    public jVar GroupAccrualParam_Write(
        Object id,
        final Object record) {
        // The id is wrapped before logging or dispatch, so the stub and the routine both receive a
        // jVar whatever type the caller passed.
        final jVar recordId = jVarFactory.get(id);
        // Usage is logged before the unit-test check, so when logging is enabled a call is counted
        // in both test and live mode.
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Write", "GROUP.ACCRUAL.PARAM");
        }
        // In unit-test mode the stub found under the routine name replaces the real call entirely,
        // and the live branch below is never reached. A test has to register its stub under
        // exactly this name, here "F.WRITE".
        if(session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.GROUP.ACCRUAL.PARAM",recordId,record);
            // Write and Delete return null in both branches, so callers get no status from the
            // return value.
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM",recordId,record);
        return null;
    }
    /**
     * F.DELETE on F.GROUP.ACCRUAL.PARAM
     * @param id A record id.
     */
    public jVar GroupAccrualParam_Delete(
        Object id) {
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Delete", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            // F.DELETE is given only the file name and the id; no record is needed to remove an
            // entry.
            session.findStub("F.DELETE").invoke("F.GROUP.ACCRUAL.PARAM",recordId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM",recordId);
        return null;
    }
    /**
     * F.READU on F.GROUP.ACCRUAL.PARAM
     * @param id A record id.
     * @param error Passed on to F.READU.
     * @param retry Passed on to F.READU.
     */
    public jVar GroupAccrualParam_ReadU(
        Object id,
        final Object error,
        final Object retry) {
        // record starts as a new jVar and is returned after the call, so any content the caller
        // sees is what F.READU wrote into it.
        final jVar record = jVarFactory.get();
        // fileVar is a new jVar that is never returned, so whatever F.READU puts in it stays local
        // to this call.
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadU", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            // The stub receives the same six arguments in the same order as F.READU. A stub must
            // therefore take file name, id, record, fileVar, error and retry by position.
            session.findStub("F.READU").invoke("F.GROUP.ACCRUAL.PARAM",recordId,record,fileVar,error,retry);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM",recordId,record,fileVar,error,retry);
        return record;
    }
    /**
     * OPF (F.GROUP.ACCRUAL.PARAM,NO.FATAL.ERROR)
     */
    public jVar GroupAccrualParam_Exists(
        ) {
        final jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Exists", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            // The file name and NO.FATAL.ERROR travel as one argument joined by the field mark
            // sFM, so OPF receives a single two-field value rather than two parameters. The caller
            // gets back only what OPF leaves in fileVar; there is no separate yes or no result.
            session.findStub("OPF").invoke("F.GROUP.ACCRUAL.PARAM"+sFM+"NO.FATAL.ERROR",fileVar);
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM"+sFM+"NO.FATAL.ERROR",fileVar);
        return fileVar;
    }
    /**
     * F.READ on F.GROUP.ACCRUAL.PARAM$NAU
     * @param id An unauthorised record id.
     * @param error Passed on to F.READ.
     */
    public jVar GroupAccrualParam_ReadNau(
        Object id,
        final Object error) {
        // Unlike ReadUNau, this uses F.READ and takes no retry argument.
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            // Every PARAM variant logs its table as GROUP.ACCRUAL.PARAM. The $NAU, $ARC or $HIS
            // suffix appears only in the operation name, for example "ReadNau", so per-file counts
            // must be split by operation.
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadNau", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            // The $NAU suffix selects the unauthorised file instead of the live one, and the id
            // must be an id in that file.
            session.findStub("F.READ").invoke("F.GROUP.ACCRUAL.PARAM$NAU",recordId,record,fileVar,error);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$NAU",recordId,record,fileVar,error);
        return record;
    }
    /**
     * F.WRITE on F.GROUP.ACCRUAL.PARAM$NAU
     * @param id An unauthorised record id.
     * @param record A record.
     */
    public jVar GroupAccrualParam_WriteNau(
        Object id,
        final Object record) {
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteNau", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.GROUP.ACCRUAL.PARAM$NAU",recordId,record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$NAU",recordId,record);
        return null;
    }
    /**
     * F.DELETE on F.GROUP.ACCRUAL.PARAM$NAU
     * @param id An unauthorised record id.
     */
    public jVar GroupAccrualParam_DeleteNau(
        Object id) {
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteNau", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.GROUP.ACCRUAL.PARAM$NAU",recordId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$NAU",recordId);
        return null;
    }
    /**
     * F.READU on F.GROUP.ACCRUAL.PARAM$NAU
     * @param id An unauthorised record id.
     * @param error Passed on to F.READU.
     * @param retry Passed on to F.READU.
     */
    public jVar GroupAccrualParam_ReadUNau(
        Object id,
        final Object error,
        final Object retry) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUNau", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            // The lock is taken on the unauthorised file, not on the live GROUP.ACCRUAL.PARAM
            // record with the same id.
            session.findStub("F.READU").invoke("F.GROUP.ACCRUAL.PARAM$NAU",recordId,record,fileVar,error,retry);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$NAU",recordId,record,fileVar,error,retry);
        return record;
    }
    /**
     * OPF (F.GROUP.ACCRUAL.PARAM$NAU,NO.FATAL.ERROR)
     */
    public jVar GroupAccrualParam_ExistsNau(
        ) {
        final jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsNau", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            // The handle returned is for the $NAU file only; an open of the live file does not
            // cover it.
            session.findStub("OPF").invoke("F.GROUP.ACCRUAL.PARAM$NAU"+sFM+"NO.FATAL.ERROR",fileVar);
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$NAU"+sFM+"NO.FATAL.ERROR",fileVar);
        return fileVar;
    }
    /**
     * F.READ on F.GROUP.ACCRUAL.PARAM$ARC
     * @param id An archive id.
     * @param error Passed on to F.READ.
     */
    public jVar GroupAccrualParam_ReadArc(
        Object id,
        final Object error) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadArc", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            // The $ARC suffix routes the read to the archive file, so an id from the live file is
            // not assumed to exist here.
            session.findStub("F.READ").invoke("F.GROUP.ACCRUAL.PARAM$ARC",recordId,record,fileVar,error);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$ARC",recordId,record,fileVar,error);
        return record;
    }
    /**
     * F.WRITE on F.GROUP.ACCRUAL.PARAM$ARC
     * @param id An archive id.
     * @param record A record.
     */
    public jVar GroupAccrualParam_WriteArc(
        Object id,
        final Object record) {
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteArc", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            // This writes to the archive file only; the live record with the same id is left as it
            // is.
            session.findStub("F.WRITE").invoke("F.GROUP.ACCRUAL.PARAM$ARC",recordId,record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$ARC",recordId,record);
        return null;
    }
    /**
     * F.DELETE on F.GROUP.ACCRUAL.PARAM$ARC
     * @param id An archive id.
     */
    public jVar GroupAccrualParam_DeleteArc(
        Object id) {
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteArc", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.GROUP.ACCRUAL.PARAM$ARC",recordId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$ARC",recordId);
        return null;
    }
    /**
     * F.READU on F.GROUP.ACCRUAL.PARAM$ARC
     * @param id An archive id.
     * @param error Passed on to F.READU.
     * @param retry Passed on to F.READU.
     */
    public jVar GroupAccrualParam_ReadUArc(
        Object id,
        final Object error,
        final Object retry) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUArc", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.GROUP.ACCRUAL.PARAM$ARC",recordId,record,fileVar,error,retry);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$ARC",recordId,record,fileVar,error,retry);
        return record;
    }
    /**
     * OPF (F.GROUP.ACCRUAL.PARAM$ARC,NO.FATAL.ERROR)
     */
    public jVar GroupAccrualParam_ExistsArc(
        ) {
        final jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsArc", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.GROUP.ACCRUAL.PARAM$ARC"+sFM+"NO.FATAL.ERROR",fileVar);
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$ARC"+sFM+"NO.FATAL.ERROR",fileVar);
        return fileVar;
    }
    /**
     * F.READ on F.GROUP.ACCRUAL.PARAM$HIS
     * @param id A history id.
     * @param error Passed on to F.READ.
     */
    public jVar GroupAccrualParam_ReadHis(
        Object id,
        final Object error) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadHis", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            // The $HIS suffix routes the read to the history file, which is keyed by its own
            // history ids.
            session.findStub("F.READ").invoke("F.GROUP.ACCRUAL.PARAM$HIS",recordId,record,fileVar,error);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$HIS",recordId,record,fileVar,error);
        return record;
    }
    /**
     * F.WRITE on F.GROUP.ACCRUAL.PARAM$HIS
     * @param id A history id.
     * @param record A record.
     */
    public jVar GroupAccrualParam_WriteHis(
        Object id,
        final Object record) {
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "WriteHis", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            // This writes to the history file only and leaves the live and unauthorised files
            // untouched.
            session.findStub("F.WRITE").invoke("F.GROUP.ACCRUAL.PARAM$HIS",recordId,record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$HIS",recordId,record);
        return null;
    }
    /**
     * F.DELETE on F.GROUP.ACCRUAL.PARAM$HIS
     * @param id A history id.
     */
    public jVar GroupAccrualParam_DeleteHis(
        Object id) {
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "DeleteHis", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.GROUP.ACCRUAL.PARAM$HIS",recordId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$HIS",recordId);
        return null;
    }
    /**
     * F.READU on F.GROUP.ACCRUAL.PARAM$HIS
     * @param id A history id.
     * @param error Passed on to F.READU.
     * @param retry Passed on to F.READU.
     */
    public jVar GroupAccrualParam_ReadUHis(
        Object id,
        final Object error,
        final Object retry) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadUHis", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.GROUP.ACCRUAL.PARAM$HIS",recordId,record,fileVar,error,retry);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$HIS",recordId,record,fileVar,error,retry);
        return record;
    }
    /**
     * OPF (F.GROUP.ACCRUAL.PARAM$HIS,NO.FATAL.ERROR)
     */
    public jVar GroupAccrualParam_ExistsHis(
        ) {
        final jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ExistsHis", "GROUP.ACCRUAL.PARAM");
        }
        if(session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.GROUP.ACCRUAL.PARAM$HIS"+sFM+"NO.FATAL.ERROR",fileVar);
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.PARAM$HIS"+sFM+"NO.FATAL.ERROR",fileVar);
        return fileVar;
    }
    /**
     * F.READ on F.GROUP.ACCRUAL.DETAIL
     * @param id A group accrual detail id.
     * @param error Passed on to F.READ.
     */
    public jVar tableGroupAccrualDetail(
        Object id,
        final Object error) {
        // This reads the same file with the same routine and logs the same operation name "Read"
        // as GroupAccrualDetail_Read, so the usage log cannot tell these two entry points apart.
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.DETAIL");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record,fileVar,error);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record,fileVar,error);
        return record;
    }
    /**
     * F.READ on F.GROUP.ACCRUAL.DETAIL
     * @param id A group accrual detail id.
     * @param error Passed on to F.READ.
     */
    public jVar GroupAccrualDetail_Read(
        Object id,
        final Object error) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Read", "GROUP.ACCRUAL.DETAIL");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record,fileVar,error);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record,fileVar,error);
        return record;
    }
    /**
     * CACHE.READ on F.GROUP.ACCRUAL.DETAIL
     * @param id A group accrual detail id.
     * @param error Passed on to CACHE.READ.
     */
    public jVar GroupAccrualDetail_CacheRead(
        Object id,
        final Object error) {
        // CACHE.READ takes no file handle, so only record and recordId are created here. error is
        // passed as the fourth argument.
        final jVar record = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "CacheRead", "GROUP.ACCRUAL.DETAIL");
        }
        if(session.isUnitTest())
        {
            // A stub registered under "CACHE.READ" gets four arguments, one fewer than an F.READ
            // stub, because there is no fileVar.
            session.findStub("CACHE.READ").invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record,error);
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record,error);
        return record;
    }
    /**
     * F.WRITE on F.GROUP.ACCRUAL.DETAIL
     * @param id A group accrual detail id.
     * @param record A record.
     */
    public jVar GroupAccrualDetail_Write(
        Object id,
        final Object record) {
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Write", "GROUP.ACCRUAL.DETAIL");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record);
        return null;
    }
    /**
     * F.DELETE on F.GROUP.ACCRUAL.DETAIL
     * @param id A group accrual detail id.
     */
    public jVar GroupAccrualDetail_Delete(
        Object id) {
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Delete", "GROUP.ACCRUAL.DETAIL");
        }
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.GROUP.ACCRUAL.DETAIL",recordId);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.DETAIL",recordId);
        return null;
    }
    /**
     * F.READU on F.GROUP.ACCRUAL.DETAIL
     * @param id A group accrual detail id.
     * @param error Passed on to F.READU.
     * @param retry Passed on to F.READU.
     */
    public jVar GroupAccrualDetail_ReadU(
        Object id,
        final Object error,
        final Object retry) {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        final jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "ReadU", "GROUP.ACCRUAL.DETAIL");
        }
        if(session.isUnitTest())
        {
            // As with the PARAM lock reads, record is returned as F.READU left it, while error and
            // retry are passed through unchanged.
            session.findStub("F.READU").invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record,fileVar,error,retry);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.DETAIL",recordId,record,fileVar,error,retry);
        return record;
    }
    /**
     * OPF (F.GROUP.ACCRUAL.DETAIL,NO.FATAL.ERROR)
     */
    public jVar GroupAccrualDetail_Exists(
        ) {
        final jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IC.GroupAccrual", "TABLE", "Exists", "GROUP.ACCRUAL.DETAIL");
        }
        if(session.isUnitTest())
        {
            // This follows the same pattern as the PARAM Exists calls: one field-mark-joined
            // argument, with the handle returned in fileVar.
            session.findStub("OPF").invoke("F.GROUP.ACCRUAL.DETAIL"+sFM+"NO.FATAL.ERROR",fileVar);
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke("F.GROUP.ACCRUAL.DETAIL"+sFM+"NO.FATAL.ERROR",fileVar);
        return fileVar;
    }
}
