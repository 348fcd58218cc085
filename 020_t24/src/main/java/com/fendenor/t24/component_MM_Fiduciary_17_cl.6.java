package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table access methods for the fiduciary commission and group fiduciary error records.
 */
public class component_MM_Fiduciary_17_cl extends jRunTime {

    private final jSession session;

    /**
     * Reads a record by id from the $ARC variant of the fiduciary commission file. The record and
     * error holders start as new jVars and are passed into the read routine for it to fill. Only
     * the record is returned; the error holder stays local, so callers can judge the result from
     * the record alone.
     */
    public jVar FidCommission_ReadArc(Object id, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        // Usage is logged before the file call, so a call is counted even if the read later fails.
        // The logged entity leaves out the "F." prefix and the file suffix, and the operation name
        // ("ReadArc") carries the suffix instead.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadArc", "MM.FID.COMMISSION");
        }
        // Outside unit tests the routine's shared instance runs. Under unit tests the stub
        // registered under the routine name ("F.READ") gets exactly the same argument array, so
        // stubs must expect the same order: file, key, record, error, options.
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC", key, record, sysError, options});
        }
        else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC", key, record, sysError, options});
        }
        // The returned value is the same jVar handed to the read routine, holding whatever that
        // routine put in it.
        return record;
    }

    /**
     * Writes the record under the given id to the $ARC file. The record object goes to the write
     * routine as passed, without being wrapped in a jVar. This method always returns null.
     */
    public jVar FidCommission_WriteArc(Object id, Object record) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteArc", "MM.FID.COMMISSION");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC", key, record});
        }
        else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC", key, record});
        }
        return null;
    }

    /**
     * Deletes the record with the given id from the $ARC file and always returns null.
     */
    public jVar FidCommission_DeleteArc(Object id) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteArc", "MM.FID.COMMISSION");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC", key});
        }
        else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC", key});
        }
        return null;
    }

    /**
     * Like FidCommission_ReadArc, but uses the locking read routine. locksArray is passed through
     * untouched, so lock handling and release are up to the caller and F.READU.
     */
    public jVar FidCommission_ReadUArc(Object id, Object locksArray, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUArc", "MM.FID.COMMISSION");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC", key, record, sysError, locksArray, options});
        }
        else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC", key, record, sysError, locksArray, options});
        }
        return record;
    }

    /**
     * Opens the $ARC file and returns the handle as OPF left it in fileHandle. Callers decide
     * whether the file exists from this handle, because no flag is returned.
     */
    public jVar FidCommission_ExistsArc() {
        jVar fileHandle = null;
        fileHandle = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsArc", "MM.FID.COMMISSION");
        }
        // open the file without a fatal error when it is missing
        if (!session.isUnitTest()) {
            // The field mark (sFM) separates the file name from the "NO.FATAL.ERROR" option in a
            // single argument. Joining them with anything else would make the option part of the
            // file name.
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        return fileHandle;
    }

    /**
     * Same read as FidCommission_ReadArc, against the $HIS file.
     */
    public jVar FidCommission_ReadHis(Object id, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadHis", "MM.FID.COMMISSION");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS", key, record, sysError, options});
        }
        else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS", key, record, sysError, options});
        }
        return record;
    }

    /**
     * Writes to the $HIS file and always returns null.
     */
    public jVar FidCommission_WriteHis(Object id, Object record) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteHis", "MM.FID.COMMISSION");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS", key, record});
        }
        else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS", key, record});
        }
        return null;
    }

    /**
     * Deletes from the $HIS file and always returns null.
     */
    public jVar FidCommission_DeleteHis(Object id) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteHis", "MM.FID.COMMISSION");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS", key});
        }
        else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS", key});
        }
        return null;
    }

    /**
     * Locking read against the $HIS file; locksArray is passed through unchanged.
     */
    public jVar FidCommission_ReadUHis(Object id, Object locksArray, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUHis", "MM.FID.COMMISSION");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS", key, record, sysError, locksArray, options});
        }
        else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS", key, record, sysError, locksArray, options});
        }
        return record;
    }

    /**
     * Opens the $HIS file with the same field-mark option as FidCommission_ExistsArc and returns
     * the raw handle.
     */
    public jVar FidCommission_ExistsHis() {
        jVar fileHandle = null;
        fileHandle = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsHis", "MM.FID.COMMISSION");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        return fileHandle;
    }

    /**
     * Reads from the file with no suffix. Its body matches GroupFidErrors_Read, and both log the
     * operation as "Read", so usage logs cannot tell the two entry points apart.
     */
    public jVar tableGroupFidErrors(Object id, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record, sysError, options});
        }
        else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record, sysError, options});
        }
        return record;
    }

    /**
     * Reads a group fiduciary error record by id from the file with no suffix. The error holder is
     * not returned.
     */
    public jVar GroupFidErrors_Read(Object id, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record, sysError, options});
        }
        else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record, sysError, options});
        }
        return record;
    }

    /**
     * Reads through CACHE.READ instead of F.READ. That routine takes four arguments and no error
     * holder, so no error jVar is created here, and stubs for "CACHE.READ" must accept file, key,
     * record, options.
     */
    public jVar GroupFidErrors_CacheRead(Object id, Object options) {
        jVar key = null;
        jVar record = null;
        record = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "CacheRead", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record, options});
        }
        else {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record, options});
        }
        return record;
    }

    /**
     * Writes to the file with no suffix and always returns null.
     */
    public jVar GroupFidErrors_Write(Object id, Object record) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "Write", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record});
        }
        else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record});
        }
        return null;
    }

    /**
     * Deletes from the file with no suffix and always returns null.
     */
    public jVar GroupFidErrors_Delete(Object id) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "Delete", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key});
        }
        else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key});
        }
        return null;
    }

    /**
     * Locking read against the file with no suffix; locksArray is passed through unchanged.
     */
    public jVar GroupFidErrors_ReadU(Object id, Object locksArray, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadU", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record, sysError, locksArray, options});
        }
        else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record, sysError, locksArray, options});
        }
        return record;
    }

    /**
     * Opens the file with no suffix using the field-mark option and returns the raw handle.
     */
    public jVar GroupFidErrors_Exists() {
        jVar fileHandle = null;
        fileHandle = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "Exists", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        return fileHandle;
    }

    /**
     * Reads from the $NAU file. Records written by GroupFidErrors_Write are kept in a separate
     * file from this one.
     */
    public jVar GroupFidErrors_ReadNau(Object id, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadNau", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU", key, record, sysError, options});
        }
        else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU", key, record, sysError, options});
        }
        return record;
    }

    /**
     * Writes to the $NAU file and always returns null.
     */
    public jVar GroupFidErrors_WriteNau(Object id, Object record) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteNau", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU", key, record});
        }
        else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU", key, record});
        }
        return null;
    }

    /**
     * Deletes from the $NAU file and always returns null.
     */
    public jVar GroupFidErrors_DeleteNau(Object id) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteNau", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU", key});
        }
        else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU", key});
        }
        return null;
    }

    /**
     * Locking read against the $NAU file; locksArray is passed through unchanged.
     */
    public jVar GroupFidErrors_ReadUNau(Object id, Object locksArray, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUNau", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU", key, record, sysError, locksArray, options});
        }
        else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU", key, record, sysError, locksArray, options});
        }
        return record;
    }

    /**
     * Opens the $NAU file using the field-mark option and returns the raw handle.
     */
    public jVar GroupFidErrors_ExistsNau() {
        jVar fileHandle = null;
        fileHandle = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsNau", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        return fileHandle;
    }

    /**
     * Reads from the $ARC file of the group fiduciary errors. The error holder is not returned.
     */
    public jVar GroupFidErrors_ReadArc(Object id, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadArc", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC", key, record, sysError, options});
        }
        else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC", key, record, sysError, options});
        }
        return record;
    }

    /**
     * Writes to the $ARC file and always returns null.
     */
    public jVar GroupFidErrors_WriteArc(Object id, Object record) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteArc", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC", key, record});
        }
        else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC", key, record});
        }
        return null;
    }

    /**
     * Deletes from the $ARC file and always returns null.
     */
    public jVar GroupFidErrors_DeleteArc(Object id) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteArc", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC", key});
        }
        else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC", key});
        }
        return null;
    }

    /**
     * Locking read against the $ARC file; locksArray is passed through unchanged.
     */
    public jVar GroupFidErrors_ReadUArc(Object id, Object locksArray, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUArc", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC", key, record, sysError, locksArray, options});
        }
        else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC", key, record, sysError, locksArray, options});
        }
        return record;
    }

    /**
     * Opens the $ARC file using the field-mark option and returns the raw handle.
     */
    public jVar GroupFidErrors_ExistsArc() {
        jVar fileHandle = null;
        fileHandle = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsArc", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        return fileHandle;
    }

    /**
     * Reads from the $HIS file of the group fiduciary errors. The error holder is not returned.
     */
    public jVar GroupFidErrors_ReadHis(Object id, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadHis", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$HIS", key, record, sysError, options});
        }
        else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$HIS", key, record, sysError, options});
        }
        return record;
    }

    /**
     * Writes to the $HIS file and always returns null.
     */
    public jVar GroupFidErrors_WriteHis(Object id, Object record) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteHis", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$HIS", key, record});
        }
        else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$HIS", key, record});
        }
        return null;
    }

    /**
     * Deletes from the $HIS file and always returns null.
     */
    public jVar GroupFidErrors_DeleteHis(Object id) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteHis", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$HIS", key});
        }
        else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$HIS", key});
        }
        return null;
    }

}
