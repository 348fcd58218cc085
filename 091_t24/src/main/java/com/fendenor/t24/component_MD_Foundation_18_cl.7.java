package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for component MD.Foundation.
 */
public class component_MD_Foundation_18_cl extends jRunTime {

    /**
     * Every method reads this session twice, once to decide whether usage is logged and once to
     * choose between stub and real routine. It must be set before any call, since a null session
     * fails with a NullPointerException on the first logging check.
     */
    private final jSession session;

    /**
     * F.MD.BALANCES$HIS
     * Checks the file by calling OPF
     */
    public jVar Balances_ExistsHis() {
        // This is a fresh holder for OPF to fill, returned as it is. Its contents afterwards are
        // whatever OPF or the stub wrote into it.
        jVar result = jVarFactory.get();
        // Logging runs before the routine call, so usage is recorded even when the call that
        // follows fails. The logged table is MD.BALANCES, with no F. prefix and no $HIS; only the
        // operation name ExistsHis tells the variant apart.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsHis", "MD.BALANCES");
        }
        // In unit-test mode the routine is looked up by its name and receives exactly the argument
        // array the real routine gets. Any stub must accept the same positions and fill the same
        // holders.
        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR are joined by the field mark into one argument, so
            // OPF receives a single two-field value: F.MD.BALANCES$HIS, then a field mark, then
            // NO.FATAL.ERROR. Keep the flag in the second field.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * F.MD.CUSTOMER
     * Reads a record by calling F.READ
     */
    public jVar tableMdCustomer(Object id, Object options) {
        // This method matches MdCustomer_Read line for line, down to logging the operation as
        // "Read", so usage logs cannot tell the two apart. A change to one should be made to the
        // other.
        jVar result = jVarFactory.get();
        // F.READ writes into this holder, but only result is handed back, so callers of this
        // method never receive the error value.
        jVar error = jVarFactory.get();
        // The id is wrapped in a jVar before the call, so callers may pass either a plain Java
        // value or a jVar.
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            // Argument order is file name, id, result, error, options, and both branches must keep
            // the same order.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.CUSTOMER", id, result, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER", id, result, error, options});
        }
        return result;
    }

    /**
     * F.MD.CUSTOMER
     * Reads a record by calling F.READ
     */
    public jVar MdCustomer_Read(Object id, Object options) {
        // This method has the same body as tableMdCustomer. Both log "Read" against MD.CUSTOMER.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.CUSTOMER", id, result, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER", id, result, error, options});
        }
        return result;
    }

    /**
     * F.MD.CUSTOMER
     * Reads a record by calling CACHE.READ
     */
    public jVar MdCustomer_CacheRead(Object id, Object options) {
        // There is no error holder here because CACHE.READ takes four arguments: file name, id,
        // result and options. A stub for it must match that four-argument shape.
        jVar result = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "CacheRead", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MD.CUSTOMER", id, result, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER", id, result, options});
        }
        return result;
    }

    /**
     * F.MD.CUSTOMER
     * Writes a record by calling F.WRITE
     */
    public jVar MdCustomer_Write(Object id, Object result) {
        // Here result is the caller's record going in, not an output. Unlike id it is passed
        // through without wrapping. The method always returns null.
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Write", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.CUSTOMER", id, result});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER", id, result});
        }
        return null;
    }

    /**
     * F.MD.CUSTOMER
     * Deletes a record by calling F.DELETE
     */
    public jVar MdCustomer_Delete(Object id) {
        // The method always returns null, so the outcome of the delete is not reported through the
        // return value.
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Delete", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.CUSTOMER", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER", id});
        }
        return null;
    }

    /**
     * F.MD.CUSTOMER
     * Reads a record with lock by calling F.READU
     */
    public jVar MdCustomer_ReadU(Object id, Object options, Object waitLockVar) {
        // waitLockVar is passed through unchanged as the sixth argument, after options. What
        // happens while a lock is held is left entirely to F.READU or its stub.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadU", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.MD.CUSTOMER", id, result, error, options, waitLockVar});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER", id, result, error, options, waitLockVar});
        }
        return result;
    }

    /**
     * F.MD.CUSTOMER
     * Checks the file by calling OPF
     */
    public jVar MdCustomer_Exists() {
        // This follows the same pattern as Balances_ExistsHis: file name and NO.FATAL.ERROR are
        // joined by the field mark, and the holder OPF filled is returned.
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Exists", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.CUSTOMER" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * F.MD.CUSTOMER$NAU
     * Reads a record by calling F.READ
     */
    public jVar MdCustomer_ReadNau(Object id, Object options) {
        // The $NAU suffix appears only in the file name passed to F.READ. The log still names
        // MD.CUSTOMER, and the operation name ReadNau is what separates it from a live read.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadNau", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.CUSTOMER$NAU", id, result, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$NAU", id, result, error, options});
        }
        return result;
    }

    /**
     * F.MD.CUSTOMER$NAU
     * Writes a record by calling F.WRITE
     */
    public jVar MdCustomer_WriteNau(Object id, Object result) {
        // This writes to the $NAU file with the caller's record. It logs WriteNau against
        // MD.CUSTOMER and always returns null.
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "WriteNau", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.CUSTOMER$NAU", id, result});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$NAU", id, result});
        }
        return null;
    }

    /**
     * F.MD.CUSTOMER$NAU
     * Deletes a record by calling F.DELETE
     */
    public jVar MdCustomer_DeleteNau(Object id) {
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteNau", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.CUSTOMER$NAU", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$NAU", id});
        }
        return null;
    }

    /**
     * F.MD.CUSTOMER$NAU
     * Reads a record with lock by calling F.READU
     */
    public jVar MdCustomer_ReadUNau(Object id, Object options, Object waitLockVar) {
        // This is the same six-argument F.READU call as MdCustomer_ReadU, aimed at the $NAU file.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUNau", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.MD.CUSTOMER$NAU", id, result, error, options, waitLockVar});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$NAU", id, result, error, options, waitLockVar});
        }
        return result;
    }

    /**
     * F.MD.CUSTOMER$NAU
     * Checks the file by calling OPF
     */
    public jVar MdCustomer_ExistsNau() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsNau", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * F.MD.CUSTOMER$ARC
     * Reads a record by calling F.READ
     */
    public jVar MdCustomer_ReadArc(Object id, Object options) {
        // The $ARC variant differs from the live read only in the file name and the logged
        // operation name ReadArc.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadArc", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.CUSTOMER$ARC", id, result, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$ARC", id, result, error, options});
        }
        return result;
    }

    /**
     * F.MD.CUSTOMER$ARC
     * Writes a record by calling F.WRITE
     */
    public jVar MdCustomer_WriteArc(Object id, Object result) {
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "WriteArc", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.CUSTOMER$ARC", id, result});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$ARC", id, result});
        }
        return null;
    }

    /**
     * F.MD.CUSTOMER$ARC
     * Deletes a record by calling F.DELETE
     */
    public jVar MdCustomer_DeleteArc(Object id) {
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteArc", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.CUSTOMER$ARC", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$ARC", id});
        }
        return null;
    }

    /**
     * F.MD.CUSTOMER$ARC
     * Reads a record with lock by calling F.READU
     */
    public jVar MdCustomer_ReadUArc(Object id, Object options, Object waitLockVar) {
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUArc", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.MD.CUSTOMER$ARC", id, result, error, options, waitLockVar});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$ARC", id, result, error, options, waitLockVar});
        }
        return result;
    }

    /**
     * F.MD.CUSTOMER$ARC
     * Checks the file by calling OPF
     */
    public jVar MdCustomer_ExistsArc() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsArc", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.CUSTOMER$ARC" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$ARC" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * F.MD.CUSTOMER$HIS
     * Reads a record by calling F.READ
     */
    public jVar MdCustomer_ReadHis(Object id, Object options) {
        // The $HIS variant differs from the live read only in the file name and the logged
        // operation name ReadHis.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadHis", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.CUSTOMER$HIS", id, result, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$HIS", id, result, error, options});
        }
        return result;
    }

    /**
     * F.MD.CUSTOMER$HIS
     * Writes a record by calling F.WRITE
     */
    public jVar MdCustomer_WriteHis(Object id, Object result) {
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "WriteHis", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.CUSTOMER$HIS", id, result});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$HIS", id, result});
        }
        return null;
    }

    /**
     * F.MD.CUSTOMER$HIS
     * Deletes a record by calling F.DELETE
     */
    public jVar MdCustomer_DeleteHis(Object id) {
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteHis", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.CUSTOMER$HIS", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$HIS", id});
        }
        return null;
    }

    /**
     * F.MD.CUSTOMER$HIS
     * Reads a record with lock by calling F.READU
     */
    public jVar MdCustomer_ReadUHis(Object id, Object options, Object waitLockVar) {
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUHis", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.MD.CUSTOMER$HIS", id, result, error, options, waitLockVar});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$HIS", id, result, error, options, waitLockVar});
        }
        return result;
    }

    /**
     * F.MD.CUSTOMER$HIS
     * Checks the file by calling OPF
     */
    public jVar MdCustomer_ExistsHis() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsHis", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.CUSTOMER$HIS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$HIS" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * F.MD.PART.CSN.BALANCES
     * Reads a record by calling F.READ
     */
    public jVar tablePartCsnBalances(Object id, Object options) {
        // This method matches PartCsnBalances_Read, including the logged operation "Read", so the
        // two should be changed together.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.PART.CSN.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result, error, options});
        }
        return result;
    }

    /**
     * F.MD.PART.CSN.BALANCES
     * Reads a record by calling F.READ
     */
    public jVar PartCsnBalances_Read(Object id, Object options) {
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.PART.CSN.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result, error, options});
        }
        return result;
    }

    /**
     * F.MD.PART.CSN.BALANCES
     * Reads a record by calling CACHE.READ
     */
    public jVar PartCsnBalances_CacheRead(Object id, Object options) {
        // This is a four-argument CACHE.READ call with no error slot, the same as
        // MdCustomer_CacheRead.
        jVar result = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "CacheRead", "MD.PART.CSN.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result, options});
        }
        return result;
    }

    /**
     * F.MD.PART.CSN.BALANCES
     * Writes a record by calling F.WRITE
     */
    public jVar PartCsnBalances_Write(Object id, Object result) {
        // The record is passed through unwrapped while id is wrapped. The method always returns
        // null.
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Write", "MD.PART.CSN.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result});
        }
        return null;
    }

    /**
     * F.MD.PART.CSN.BALANCES
     * Deletes a record by calling F.DELETE
     */
    public jVar PartCsnBalances_Delete(Object id) {
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Delete", "MD.PART.CSN.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id});
        }
        return null;
    }

    /**
     * F.MD.PART.CSN.BALANCES
     * Reads a record with lock by calling F.READU
     */
    public jVar PartCsnBalances_ReadU(Object id, Object options, Object waitLockVar) {
        // waitLockVar goes through unchanged as the sixth argument.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadU", "MD.PART.CSN.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result, error, options, waitLockVar});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result, error, options, waitLockVar});
        }
        return result;
    }

    /**
     * F.MD.PART.CSN.BALANCES
     * Checks the file by calling OPF
     */
    public jVar PartCsnBalances_Exists() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Exists", "MD.PART.CSN.BALANCES");
        }
        if (session.isUnitTest()) {
            // The stub call is split over two lines but receives the same single field-mark-joined
            // argument as the real OPF call.
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.MD.PART.CSN.BALANCES" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.PART.CSN.BALANCES" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * F.MD.PART.CSN.BALANCES$NAU
     * Reads a record by calling F.READ
     */
    public jVar PartCsnBalances_ReadNau(Object id, Object options) {
        // The $NAU suffix is in the file name only. The log names MD.PART.CSN.BALANCES, and
        // ReadNau marks the variant.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadNau", "MD.PART.CSN.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.MD.PART.CSN.BALANCES$NAU", id, result, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.PART.CSN.BALANCES$NAU", id, result, error, options});
        }
        return result;
    }
}
