package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for SY.DCD.DECISION, SY.TRANSACTION and their $NAU, $ARC and $HIS files.
 * Every method has the same shape: an optional usage log, then one routine call made either
 * through a unit-test stub or through the live routine. Both branches pass identical arguments and
 * must stay identical, or tests stop exercising what production runs.
 */
public class component_SY_Trading_15_cl extends jRunTime {
    private final jSession session;

    public jVar DcdDecision_Exists() {
        jVar result = jVarFactory.get();
        // The usage log is written before the call, so it is recorded however the call then ends.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "Exists", "SY.DCD.DECISION");
        }
        // The stub is looked up by routine name, so the string given to findStub must name the
        // same routine as the class used in the else branch, here "OPF" with OPF_cl.
        if (session.isUnitTest()) {
            // The file name and the option travel as one value, split into two fields by the field
            // mark sFM. result is the second argument and is returned with whatever OPF leaves in
            // it.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.SY.DCD.DECISION" + sFM + "NO.FATAL.ERROR"), result} );
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.SY.DCD.DECISION" + sFM + "NO.FATAL.ERROR"), result} );
        }
        return result;
    }
    public jVar DcdDecision_ReadNau(Object Id, Object DynArray) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        // Id is replaced by jVarFactory.get(Id), so the routine receives a jVar whatever type the
        // caller passed in.
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadNau", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            // Arguments go in the order file name, key, record, error, DynArray. The routine fills
            // result, which is returned. YErr is a local that is dropped on return, so the caller
            // never sees the read error from this method.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.DCD.DECISION$NAU", Id, result, YErr, DynArray} );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$NAU", Id, result, YErr, DynArray} );
        }
        return result;
    }
    public jVar DcdDecision_WriteNau(Object Id, Object DynArray) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "WriteNau", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            // DynArray is written as the record under key Id in the $NAU file. Nothing is read
            // back.
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.DCD.DECISION$NAU", Id, DynArray} );
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$NAU", Id, DynArray} );
        }
        // Write and delete wrappers always return null and give the caller no status.
        return null;
    }
    public jVar DcdDecision_DeleteNau(Object Id) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "DeleteNau", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            // Only the file name and key are passed. The record is not read first by this method.
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.DCD.DECISION$NAU", Id} );
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$NAU", Id} );
        }
        return null;
    }
    public jVar DcdDecision_ReadUNau(Object Id, Object DynArray, Object YError) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadUNau", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            // ReadU variants pass the caller's YError in sixth place, after DynArray. The local
            // YErr in fourth place is dropped on return, so only YError is left to carry an
            // outcome back besides the returned record.
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.DCD.DECISION$NAU", Id, result, YErr, DynArray, YError} );
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$NAU", Id, result, YErr, DynArray, YError} );
        }
        return result;
    }
    public jVar DcdDecision_ExistsNau() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ExistsNau", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            // This is the same open as DcdDecision_Exists, but the $NAU suffix in the file name
            // selects the unauthorised file. The logged operation is ExistsNau to match.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.SY.DCD.DECISION$NAU" + sFM + "NO.FATAL.ERROR"), result} );
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.SY.DCD.DECISION$NAU" + sFM + "NO.FATAL.ERROR"), result} );
        }
        return result;
    }
    public jVar DcdDecision_ReadArc(Object Id, Object DynArray) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadArc", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            // The $ARC suffix selects the archive file. The logged table name stays
            // SY.DCD.DECISION, and only the operation name carries the Arc suffix.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.DCD.DECISION$ARC", Id, result, YErr, DynArray} );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$ARC", Id, result, YErr, DynArray} );
        }
        return result;
    }
    public jVar DcdDecision_WriteArc(Object Id, Object DynArray) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "WriteArc", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.DCD.DECISION$ARC", Id, DynArray} );
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$ARC", Id, DynArray} );
        }
        return null;
    }
    public jVar DcdDecision_DeleteArc(Object Id) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "DeleteArc", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.DCD.DECISION$ARC", Id} );
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$ARC", Id} );
        }
        return null;
    }
    public jVar DcdDecision_ReadUArc(Object Id, Object DynArray, Object YError) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadUArc", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.DCD.DECISION$ARC", Id, result, YErr, DynArray, YError} );
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$ARC", Id, result, YErr, DynArray, YError} );
        }
        return result;
    }
    public jVar DcdDecision_ExistsArc() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ExistsArc", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.SY.DCD.DECISION$ARC" + sFM + "NO.FATAL.ERROR"), result} );
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.SY.DCD.DECISION$ARC" + sFM + "NO.FATAL.ERROR"), result} );
        }
        return result;
    }
    public jVar DcdDecision_ReadHis(Object Id, Object DynArray) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadHis", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            // The $HIS suffix selects the history file. The file suffix, the logged operation name
            // and the method name must agree for the usage log to match what was read.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.DCD.DECISION$HIS", Id, result, YErr, DynArray} );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$HIS", Id, result, YErr, DynArray} );
        }
        return result;
    }
    public jVar DcdDecision_WriteHis(Object Id, Object DynArray) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "WriteHis", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.DCD.DECISION$HIS", Id, DynArray} );
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$HIS", Id, DynArray} );
        }
        return null;
    }
    public jVar DcdDecision_DeleteHis(Object Id) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "DeleteHis", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.DCD.DECISION$HIS", Id} );
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$HIS", Id} );
        }
        return null;
    }
    public jVar DcdDecision_ReadUHis(Object Id, Object DynArray, Object YError) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadUHis", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.DCD.DECISION$HIS", Id, result, YErr, DynArray, YError} );
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD.DECISION$HIS", Id, result, YErr, DynArray, YError} );
        }
        return result;
    }
    public jVar DcdDecision_ExistsHis() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ExistsHis", "SY.DCD.DECISION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.SY.DCD.DECISION$HIS" + sFM + "NO.FATAL.ERROR"), result} );
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.SY.DCD.DECISION$HIS" + sFM + "NO.FATAL.ERROR"), result} );
        }
        return result;
    }
    /**
     * This performs exactly the same read as Transaction_Read and logs it under the same "Read"
     * operation on SY.TRANSACTION. Usage logs therefore cannot tell the two entry points apart,
     * and a change to one must be made to the other to keep them equal.
     */
    public jVar tableTransaction(Object Id, Object DynArray) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            // The logged table is SY.TRANSACTION while the file is F.SY.TRANSACTION. The "F."
            // prefix belongs to the file name only.
            logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.TRANSACTION", Id, result, YErr, DynArray} );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION", Id, result, YErr, DynArray} );
        }
        return result;
    }
    public jVar Transaction_Read(Object Id, Object DynArray) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.TRANSACTION", Id, result, YErr, DynArray} );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION", Id, result, YErr, DynArray} );
        }
        return result;
    }
    public jVar Transaction_CacheRead(Object Id, Object DynArray) {
        jVar result = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "CacheRead", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            // CACHE.READ takes four arguments with no error slot, one fewer than F.READ. No error
            // value is available from this method.
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SY.TRANSACTION", Id, result, DynArray} );
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION", Id, result, DynArray} );
        }
        return result;
    }
    public jVar Transaction_Write(Object Id, Object DynArray) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "Write", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.TRANSACTION", Id, DynArray} );
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION", Id, DynArray} );
        }
        return null;
    }
    public jVar Transaction_Delete(Object Id) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "Delete", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.TRANSACTION", Id} );
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION", Id} );
        }
        return null;
    }
    public jVar Transaction_ReadU(Object Id, Object DynArray, Object YError) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadU", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.TRANSACTION", Id, result, YErr, DynArray, YError} );
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION", Id, result, YErr, DynArray, YError} );
        }
        return result;
    }
    public jVar Transaction_Exists() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "Exists", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            // The option "NO.FATAL.ERROR" is sent as the second field of the same value as the
            // file name, not as a separate argument.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.SY.TRANSACTION" + sFM + "NO.FATAL.ERROR"), result} );
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.SY.TRANSACTION" + sFM + "NO.FATAL.ERROR"), result} );
        }
        return result;
    }
    public jVar Transaction_ReadNau(Object Id, Object DynArray) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadNau", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            // The key is looked up in the $NAU file only. A record present only in the live file
            // is not found here.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.TRANSACTION$NAU", Id, result, YErr, DynArray} );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION$NAU", Id, result, YErr, DynArray} );
        }
        return result;
    }
    public jVar Transaction_WriteNau(Object Id, Object DynArray) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "WriteNau", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.TRANSACTION$NAU", Id, DynArray} );
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION$NAU", Id, DynArray} );
        }
        return null;
    }
    public jVar Transaction_DeleteNau(Object Id) {
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "DeleteNau", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.TRANSACTION$NAU", Id} );
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION$NAU", Id} );
        }
        return null;
    }
    public jVar Transaction_ReadUNau(Object Id, Object DynArray, Object YError) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadUNau", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.TRANSACTION$NAU", Id, result, YErr, DynArray, YError} );
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION$NAU", Id, result, YErr, DynArray, YError} );
        }
        return result;
    }
    public jVar Transaction_ExistsNau() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ExistsNau", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.SY.TRANSACTION$NAU" + sFM + "NO.FATAL.ERROR"), result} );
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.SY.TRANSACTION$NAU" + sFM + "NO.FATAL.ERROR"), result} );
        }
        return result;
    }
    public jVar Transaction_ReadArc(Object Id, Object DynArray) {
        jVar result = jVarFactory.get();
        jVar YErr = jVarFactory.get();
        Id = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SY.Trading", "TABLE", "ReadArc", "SY.TRANSACTION");
        }
        if (session.isUnitTest()) {
            // This reads the $ARC file with the same argument layout as Transaction_Read. Only the
            // file suffix and the logged operation differ.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.TRANSACTION$ARC", Id, result, YErr, DynArray} );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.TRANSACTION$ARC", Id, result, YErr, DynArray} );
        }
        return result;
    }
    
}
