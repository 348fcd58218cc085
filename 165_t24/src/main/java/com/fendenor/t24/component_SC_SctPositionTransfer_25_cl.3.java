package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for two tables. Each method logs its use, if usage logging is on, and then
 * calls one file routine with the full file name. In unit-test mode the routine is a stub found by
 * name, otherwise the runtime routine. The argument array is the same either way, so a stub must
 * accept the same positions.
 */
public class component_SC_SctPositionTransfer_25_cl extends jRunTime {

    private final jSession session;


    public jVar ScBuildSecurityTransWrk_Delete(Object ArgId) {
        // The key is wrapped into a jVar before the call, so the routine never gets the raw
        // Object.
        jVar ArgIdL = jVarFactory.get(ArgId);
        // The enabled check comes first, so no usage entry is built when logging is off.
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The last two arguments give the operation and the table name without the F. prefix
            // used for file access below.
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Delete", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK", ArgIdL});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK", ArgIdL});
        }
        return null;
    }

    /**
     * Locking read. ArgLockRec and ArgNoWaiting are passed through unchanged after the key, record
     * and error slots.
     */
    public jVar ScBuildSecurityTransWrk_ReadU(Object Arg1, Object ArgLockRec, Object ArgNoWaiting) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadU", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            // ErrR is local and is not returned, so a caller sees only the record, never the read
            // error.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK", Arg1L, Arg1R, ErrR, ArgLockRec, ArgNoWaiting});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK", Arg1L, Arg1R, ErrR, ArgLockRec, ArgNoWaiting});
        }
        return Arg1R;
    }

    /**
     * Returns whatever OPF leaves in Arg1L, which starts as a new empty variable.
     */
    public jVar ScBuildSecurityTransWrk_Exists() {
        jVar Arg1L = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Exists", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            // Takes no key, so this checks that the file opens, not that a record is there. The
            // option is joined to the file name after a field mark, so the file name and the
            // option travel in one argument. The opened file variable comes back in Arg1L.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK" + sFM + "NO.FATAL.ERROR", Arg1L});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK" + sFM + "NO.FATAL.ERROR", Arg1L});
        }
        return Arg1L;
    }

    /**
     * Reads the $NAU file, a separate file from the live one, by the same key. The error output is
     * dropped here too.
     */
    public jVar ScBuildSecurityTransWrk_ReadNau(Object Arg1, Object ArgNoWaiting) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadNau", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        }
        return Arg1R;
    }

    /**
     * Writes only to the $NAU file. The live record is not changed here.
     */
    public jVar ScBuildSecurityTransWrk_WriteNau(Object Arg1, Object ArgRecord) {
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteNau", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU", Arg1L, ArgRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU", Arg1L, ArgRecord});
        }
        // Write and delete wrappers always return null. Any outcome must be read from the file,
        // not from this return.
        return null;
    }

    public jVar ScBuildSecurityTransWrk_DeleteNau(Object Arg1) {
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteNau", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU", Arg1L});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU", Arg1L});
        }
        return null;
    }

    /**
     * Same as ReadU, but on the $NAU file. Arg2 and Arg3 fill the lock-record and no-wait slots.
     */
    public jVar ScBuildSecurityTransWrk_ReadUNau(Object Arg1, Object Arg2, Object Arg3) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUNau", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU", Arg1L, Arg1R, ErrR, Arg2, Arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU", Arg1L, Arg1R, ErrR, Arg2, Arg3});
        }
        return Arg1R;
    }

    /**
     * Opens the $NAU file only. A true open of the live file says nothing about this one.
     */
    public jVar ScBuildSecurityTransWrk_ExistsNau() {
        jVar Arg1L = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsNau", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU" + sFM + "NO.FATAL.ERROR", Arg1L});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU" + sFM + "NO.FATAL.ERROR", Arg1L});
        }
        return Arg1L;
    }

    /**
     * Reads the $ARC file. Its key space is separate from the live and $NAU files.
     */
    public jVar ScBuildSecurityTransWrk_ReadArc(Object Arg1, Object ArgNoWaiting) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadArc", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        }
        return Arg1R;
    }

    public jVar ScBuildSecurityTransWrk_WriteArc(Object Arg1, Object ArgRecord) {
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteArc", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC", Arg1L, ArgRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC", Arg1L, ArgRecord});
        }
        return null;
    }

    public jVar ScBuildSecurityTransWrk_DeleteArc(Object Arg1) {
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteArc", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC", Arg1L});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC", Arg1L});
        }
        return null;
    }

    /**
     * Locking read on the $ARC file. Arg2 and Arg3 sit in the lock-record and no-wait positions.
     */
    public jVar ScBuildSecurityTransWrk_ReadUArc(Object Arg1, Object Arg2, Object Arg3) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUArc", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC", Arg1L, Arg1R, ErrR, Arg2, Arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC", Arg1L, Arg1R, ErrR, Arg2, Arg3});
        }
        return Arg1R;
    }

    public jVar ScBuildSecurityTransWrk_ExistsArc() {
        jVar Arg1L = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsArc", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC" + sFM + "NO.FATAL.ERROR", Arg1L});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC" + sFM + "NO.FATAL.ERROR", Arg1L});
        }
        return Arg1L;
    }

    /**
     * Reads the $HIS file. Callers pass the key as that file stores it.
     */
    public jVar ScBuildSecurityTransWrk_ReadHis(Object Arg1, Object ArgNoWaiting) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadHis", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        }
        return Arg1R;
    }

    public jVar ScBuildSecurityTransWrk_WriteHis(Object Arg1, Object ArgRecord) {
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteHis", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS", Arg1L, ArgRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS", Arg1L, ArgRecord});
        }
        return null;
    }

    public jVar ScBuildSecurityTransWrk_DeleteHis(Object Arg1) {
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteHis", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS", Arg1L});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS", Arg1L});
        }
        return null;
    }

    /**
     * Locking read on the $HIS file, with the same argument layout as ReadU.
     */
    public jVar ScBuildSecurityTransWrk_ReadUHis(Object Arg1, Object Arg2, Object Arg3) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUHis", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS", Arg1L, Arg1R, ErrR, Arg2, Arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS", Arg1L, Arg1R, ErrR, Arg2, Arg3});
        }
        return Arg1R;
    }

    public jVar ScBuildSecurityTransWrk_ExistsHis() {
        jVar Arg1L = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsHis", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS" + sFM + "NO.FATAL.ERROR", Arg1L});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS" + sFM + "NO.FATAL.ERROR", Arg1L});
        }
        return Arg1L;
    }

    /**
     * Makes the same call and writes the same usage log entry as
     * EwPositionTransferServiceWrk_Read, so the logs cannot tell the two apart.
     */
    public jVar tableEwPositionTransferServiceWrk(Object Arg1, Object ArgNoWaiting) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "EW.POSITION.TRANSFER.SERVICE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        }
        return Arg1R;
    }

    public jVar EwPositionTransferServiceWrk_Read(Object Arg1, Object ArgNoWaiting) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "EW.POSITION.TRANSFER.SERVICE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        }
        return Arg1R;
    }

    /**
     * Unlike the other reads, the return code comes from the caller. SystemReturnCode is passed in
     * the slot where the other reads pass a local error.
     */
    public jVar EwPositionTransferServiceWrk_CacheRead(Object Arg1, Object SystemReturnCode) {
        jVar Arg1R = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "CacheRead", "EW.POSITION.TRANSFER.SERVICE.WRK");
        }
        if (session.isUnitTest()) {
            // No no-wait argument is passed to CACHE.READ.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, Arg1R, SystemReturnCode});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, Arg1R, SystemReturnCode});
        }
        return Arg1R;
    }

    /**
     * Writes the live file directly. No $NAU copy is written by this method.
     */
    public jVar EwPositionTransferServiceWrk_Write(Object Arg1, Object ArgRecord) {
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Write", "EW.POSITION.TRANSFER.SERVICE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, ArgRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, ArgRecord});
        }
        return null;
    }

    public jVar EwPositionTransferServiceWrk_Delete(Object Arg1) {
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Delete", "EW.POSITION.TRANSFER.SERVICE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L});
        }
        return null;
    }

    /**
     * Locking read on the live file, with the lock-record and no-wait arguments passed through in
     * that order.
     */
    public jVar EwPositionTransferServiceWrk_ReadU(Object Arg1, Object ArgLockRec, Object ArgNoWaiting) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadU", "EW.POSITION.TRANSFER.SERVICE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, Arg1R, ErrR, ArgLockRec, ArgNoWaiting});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, Arg1R, ErrR, ArgLockRec, ArgNoWaiting});
        }
        return Arg1R;
    }

    /**
     * Opens the live file only, with the option in the second field of the name argument. The
     * result is the file variable, not a flag.
     */
    public jVar EwPositionTransferServiceWrk_Exists() {
        jVar Arg1L = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Exists", "EW.POSITION.TRANSFER.SERVICE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK" + sFM + "NO.FATAL.ERROR", Arg1L});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK" + sFM + "NO.FATAL.ERROR", Arg1L});
        }
        return Arg1L;
    }

    /**
     * Reads the $NAU file of this table. The live record is not read.
     */
    public jVar EwPositionTransferServiceWrk_ReadNau(Object Arg1, Object ArgNoWaiting) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadNau", "EW.POSITION.TRANSFER.SERVICE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        }
        return Arg1R;
    }
}
