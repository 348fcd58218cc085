package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the DE.Reports component. Table methods reach DE.MM.SYS.CLEAR and its $NAU, $ARC and
 * $HIS files, and routine methods call the component's routines. Every method logs usage first
 * when logging is enabled. It then calls a session stub in unit test mode, or the routine's
 * session instance otherwise, so both branches must keep the same argument order.
 */
public class component_DE_Reports_15_cl extends jRunTime {
    private final jSession session; // Session used for usage logging, stub lookup and routine instances

    ///////////////////////////////////////////////////////
    // START Table Access Methods. These methods can be  //
    // used by external classes to perform table access. //
    ///////////////////////////////////////////////////////
    public jVar tableDeMmSysClear(Object __DeMmSysClearRecid, Object __FileControlMode) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        // Receives the read error from F.READ. It stays local, so the caller gets only the record
        // from this method and never the error.
        jVar __TableReadError = jVarFactory.get();
        // Despite its name this holds the record id. It is the key argument of F.READ, and the
        // record comes back through __DeMmSysClearRecordAddress.
        jVar __DeMmSysClearRecord = jVarFactory.get(__DeMmSysClearRecid);
        // Logging comes before the read, so usage is counted even when the read then fails.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "Read", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        // The record as filled in by F.READ. If the routine fills nothing, the caller gets back
        // the fresh variable made above.
        return __DeMmSysClearRecordAddress;
    }

    public jVar DeMmSysClear_Read(Object __DeMmSysClearRecid, Object __FileControlMode) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __TableReadError = jVarFactory.get();
        jVar __DeMmSysClearRecord = jVarFactory.get(__DeMmSysClearRecid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "Read", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        return __DeMmSysClearRecordAddress;
    }

    /**
     * Like Read, but through CACHE.READ and logged as CacheRead; the record comes back the same
     * way.
     */
    public jVar DeMmSysClear_CacheRead(Object __DeMmSysClearRecid, Object __FileControlMode) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __DeMmSysClearRecord = jVarFactory.get(__DeMmSysClearRecid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "CacheRead", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            // CACHE.READ takes no error argument, so this call has four arguments where F.READ has
            // five.
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __FileControlMode });
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __FileControlMode });
        }
        return __DeMmSysClearRecordAddress;
    }

    /**
     * Only the id is wrapped in a jVar; the record is passed to F.WRITE as given.
     */
    public jVar DeMmSysClear_Write(Object __DeMmSysClearRecId, Object __DeMmSysClearRecord) {
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "Write", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecordId, __DeMmSysClearRecord });
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecordId, __DeMmSysClearRecord });
        }
        // Always returns null, so a caller learns nothing about the write from the return value.
        return null;
    }

    public jVar DeMmSysClear_Delete(Object __DeMmSysClearRecId) {
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "Delete", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecordId });
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecordId });
        }
        // Always returns null, so a caller learns nothing about the delete from the return value.
        return null;
    }

    /**
     * Like Read, but F.READU takes one more argument, the lock wait seconds value, which goes
     * last.
     */
    public jVar DeMmSysClear_ReadU(Object __DeMmSysClearRecId, Object __FileControlMode, Object __FileLockWaitSeconds) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __TableReadError = jVarFactory.get();
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ReadU", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            // Argument order for F.READU: file name, id, record out, error out, control mode, wait
            // seconds.
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecordId, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode, __FileLockWaitSeconds });
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR", __DeMmSysClearRecordId, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode, __FileLockWaitSeconds });
        }
        return __DeMmSysClearRecordAddress;
    }

    public jVar DeMmSysClear_Exists() {
        jVar __TableExists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "Exists", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR go to OPF as two fields of one value. OPF fills
            // __TableExists, which is returned as it is.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR" + sFM + "NO.FATAL.ERROR", __TableExists });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR" + sFM + "NO.FATAL.ERROR", __TableExists });
        }
        return __TableExists;
    }

    /**
     * Same as Read against the $NAU file; only the file name and the logged action differ.
     */
    public jVar DeMmSysClear_ReadNau(Object __DeMmSysClearRecid, Object __FileControlMode) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __TableReadError = jVarFactory.get();
        jVar __DeMmSysClearRecord = jVarFactory.get(__DeMmSysClearRecid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ReadNau", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        return __DeMmSysClearRecordAddress;
    }

    /**
     * Writes to the $NAU file; it returns null like Write.
     */
    public jVar DeMmSysClear_WriteNau(Object __DeMmSysClearRecId, Object __DeMmSysClearRecord) {
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "WriteNau", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU", __DeMmSysClearRecordId, __DeMmSysClearRecord });
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU", __DeMmSysClearRecordId, __DeMmSysClearRecord });
        }
        return null;
    }

    public jVar DeMmSysClear_DeleteNau(Object __DeMmSysClearRecId) {
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "DeleteNau", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU", __DeMmSysClearRecordId });
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU", __DeMmSysClearRecordId });
        }
        return null;
    }

    public jVar DeMmSysClear_ReadUNau(Object __DeMmSysClearRecId, Object __FileControlMode, Object __FileLockWaitSeconds) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __TableReadError = jVarFactory.get();
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ReadUNau", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU", __DeMmSysClearRecordId, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode, __FileLockWaitSeconds });
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU", __DeMmSysClearRecordId, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode, __FileLockWaitSeconds });
        }
        return __DeMmSysClearRecordAddress;
    }

    public jVar DeMmSysClear_ExistsNau() {
        jVar __TableExists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ExistsNau", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            // Same check as DeMmSysClear_Exists, with the $NAU file name as the first field.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU" + sFM + "NO.FATAL.ERROR", __TableExists });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$NAU" + sFM + "NO.FATAL.ERROR", __TableExists });
        }
        return __TableExists;
    }

    /**
     * Same as Read against the $ARC file; only the file name and the logged action differ.
     */
    public jVar DeMmSysClear_ReadArc(Object __DeMmSysClearRecid, Object __FileControlMode) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __TableReadError = jVarFactory.get();
        jVar __DeMmSysClearRecord = jVarFactory.get(__DeMmSysClearRecid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ReadArc", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        return __DeMmSysClearRecordAddress;
    }

    /**
     * Writes to the $ARC file; it returns null like Write.
     */
    public jVar DeMmSysClear_WriteArc(Object __DeMmSysClearRecId, Object __DeMmSysClearRecord) {
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "WriteArc", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC", __DeMmSysClearRecordId, __DeMmSysClearRecord });
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC", __DeMmSysClearRecordId, __DeMmSysClearRecord });
        }
        return null;
    }

    public jVar DeMmSysClear_DeleteArc(Object __DeMmSysClearRecId) {
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "DeleteArc", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC", __DeMmSysClearRecordId });
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC", __DeMmSysClearRecordId });
        }
        return null;
    }

    public jVar DeMmSysClear_ReadUArc(Object __DeMmSysClearRecId, Object __FileControlMode, Object __FileLockWaitSeconds) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __TableReadError = jVarFactory.get();
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ReadUArc", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC", __DeMmSysClearRecordId, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode, __FileLockWaitSeconds });
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC", __DeMmSysClearRecordId, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode, __FileLockWaitSeconds });
        }
        return __DeMmSysClearRecordAddress;
    }

    public jVar DeMmSysClear_ExistsArc() {
        jVar __TableExists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ExistsArc", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC" + sFM + "NO.FATAL.ERROR", __TableExists });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$ARC" + sFM + "NO.FATAL.ERROR", __TableExists });
        }
        return __TableExists;
    }

    /**
     * Same as Read against the $HIS file; only the file name and the logged action differ.
     */
    public jVar DeMmSysClear_ReadHis(Object __DeMmSysClearRecid, Object __FileControlMode) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __TableReadError = jVarFactory.get();
        jVar __DeMmSysClearRecord = jVarFactory.get(__DeMmSysClearRecid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ReadHis", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS", __DeMmSysClearRecord, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode });
        }
        return __DeMmSysClearRecordAddress;
    }

    /**
     * Writes to the $HIS file; it returns null like Write.
     */
    public jVar DeMmSysClear_WriteHis(Object __DeMmSysClearRecId, Object __DeMmSysClearRecord) {
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "WriteHis", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS", __DeMmSysClearRecordId, __DeMmSysClearRecord });
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS", __DeMmSysClearRecordId, __DeMmSysClearRecord });
        }
        return null;
    }

    public jVar DeMmSysClear_DeleteHis(Object __DeMmSysClearRecId) {
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "DeleteHis", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS", __DeMmSysClearRecordId });
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS", __DeMmSysClearRecordId });
        }
        return null;
    }

    public jVar DeMmSysClear_ReadUHis(Object __DeMmSysClearRecId, Object __FileControlMode, Object __FileLockWaitSeconds) {
        jVar __DeMmSysClearRecordAddress = jVarFactory.get();
        jVar __TableReadError = jVarFactory.get();
        jVar __DeMmSysClearRecordId = jVarFactory.get(__DeMmSysClearRecId);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ReadUHis", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS", __DeMmSysClearRecordId, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode, __FileLockWaitSeconds });
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS", __DeMmSysClearRecordId, __DeMmSysClearRecordAddress, __TableReadError, __FileControlMode, __FileLockWaitSeconds });
        }
        return __DeMmSysClearRecordAddress;
    }

    public jVar DeMmSysClear_ExistsHis() {
        jVar __TableExists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "TABLE", "ExistsHis", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS" + sFM + "NO.FATAL.ERROR", __TableExists });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.MM.SYS.CLEAR$HIS" + sFM + "NO.FATAL.ERROR", __TableExists });
        }
        return __TableExists;
    }

    /////////////////////////////////////////////////////
    // START Routine Access Methods. These methods can //
    // be used by external classes to call routines.   //
    /////////////////////////////////////////////////////
    public jVar SqCntMsg(Object arg1, Object arg2) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "METHOD", "SqCntMsg", "DE.SQ.CNT.MSG");
        }

        if (session.isUnitTest()) {
            // findStub gets both the component-qualified name and the routine name. The stub's
            // result is returned unchanged.
            return session.findStub(new String[] { "DE.Reports.SqCntMsg", "DE.SQ.CNT.MSG" }).invoke(new Object[] { arg1, arg2 });
        }
        else {
            // The routine's result is returned unchanged, and the arguments keep the caller's
            // order.
            return DE_SQ_CNT_MSG_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
        }
    }

    /**
     * Static, so it can be asked without a session; it only probes whether the routine class is
     * present.
     */
    public static jVar SqCntMsg_isImplemented() {
        try {
            // Class.forName loads and initialises the class without calling the routine. Any
            // Throwable gives the "0" answer, whether the class is missing or its static
            // initialiser fails.
            Class.forName("com.fendenor.t24.DE_SQ_CNT_MSG_cl");
            // The answer is two fields split by a field mark: the flag, then the routine name, for
            // example "1", FM, "DE.SQ.CNT.MSG".
            return jVarFactory.get("1" + sFM + "DE.SQ.CNT.MSG");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.SQ.CNT.MSG");
        }
    }

    public jVar EDispDeIMsg() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "METHOD", "EDispDeIMsg", "E.DISP.DE.I.MSG");
        }

        if (session.isUnitTest()) {
            // The routine takes no arguments, so an empty array is passed to the stub and to the
            // instance alike.
            return session.findStub(new String[] { "DE.Reports.EDispDeIMsg", "E.DISP.DE.I.MSG" }).invoke(new Object[] {});
        }
        else {
            return E_DISP_DE_I_MSG_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar EDispDeIMsg_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_DISP_DE_I_MSG_cl");
            return jVarFactory.get("1" + sFM + "E.DISP.DE.I.MSG");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "E.DISP.DE.I.MSG");
        }
    }

    public jVar MmIStatistics(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "METHOD", "MmIStatistics", "DE.MM.I.STATISTICS");
        }

        if (session.isUnitTest()) {
            // All four arguments pass through in order. Changing their count here means changing
            // both branches.
            return session.findStub(new String[] { "DE.Reports.MmIStatistics", "DE.MM.I.STATISTICS" }).invoke(new Object[] { arg1, arg2, arg3, arg4 });
        }
        else {
            return DE_MM_I_STATISTICS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4 });
        }
    }

    public static jVar MmIStatistics_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_MM_I_STATISTICS_cl");
            return jVarFactory.get("1" + sFM + "DE.MM.I.STATISTICS");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.MM.I.STATISTICS");
        }
    }

    /**
     * This routine carries the same name as the table above. It is logged as METHOD, not TABLE, so
     * usage counts stay apart.
     */
    public jVar MmSysClear() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "METHOD", "MmSysClear", "DE.MM.SYS.CLEAR");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "DE.Reports.MmSysClear", "DE.MM.SYS.CLEAR" }).invoke(new Object[] {});
        }
        else {
            return DE_MM_SYS_CLEAR_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar MmSysClear_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_MM_SYS_CLEAR_cl");
            return jVarFactory.get("1" + sFM + "DE.MM.SYS.CLEAR");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.MM.SYS.CLEAR");
        }
    }

    public jVar BarChart(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "METHOD", "BarChart", "BAR.CHART");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "DE.Reports.BarChart", "BAR.CHART" }).invoke(new Object[] { arg1, arg2, arg3 });
        }
        else {
            // The three arguments go through unchanged, and the routine's result is returned as it
            // is.
            return BAR_CHART_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
        }
    }

    public static jVar BarChart_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BAR_CHART_cl");
            return jVarFactory.get("1" + sFM + "BAR.CHART");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "BAR.CHART");
        }
    }

    public jVar DeMsgSummaries(Object arg1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DE.Reports", "METHOD", "DeMsgSummaries", "DE.MSG.SUMMARIES");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "DE.Reports.DeMsgSummaries", "DE.MSG.SUMMARIES" }).invoke(new Object[] { arg1 });
        }
        else {
            // A single argument goes through unchanged, and the routine's result is returned as it
            // is.
            return DE_MSG_SUMMARIES_cl.INSTANCE(session).invoke(new Object[] { arg1 });
        }
    }

    public static jVar DeMsgSummaries_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_MSG_SUMMARIES_cl");
            return jVarFactory.get("1" + sFM + "DE.MSG.SUMMARIES");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "DE.MSG.SUMMARIES");
        }
    }

}
