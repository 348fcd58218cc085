package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the MM.Fiduciary component; in unit tests the calls go to the session's stubs.
 */
public class component_MM_Fiduciary_17_cl extends jRunTime {
    /**
     * Set once for the object's lifetime. It decides whether usage is logged and whether calls go
     * to stubs or to the real routines.
     */
    private final jSession session;

    /**
     * Unlike the plain reads, this passes four arguments and has no lock slot. The record comes
     * back in the fresh ref.
     */
    public jVar FidEodList_CacheRead(Object _key, Object _data) {
        jVar ref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        // Usage is logged before the routine runs, so an entry is written even if the call then
        // fails.
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The log entry names the table without the "F." prefix or any $ suffix. Variants show
            // up only in the operation name, such as "ReadNau" or "ReadHis".
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "CacheRead", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            // Stubs are looked up by routine name. One "CACHE.READ" stub therefore serves every
            // table in this class, and it can tell them apart only by the file name in the first
            // argument.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MM.FID.EOD.LIST", key, ref, _data});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST", key, ref, _data});
        }
        return (ref);

    }

    public jVar FidEodList_Write(Object _key, Object _data) {
        // In write and delete methods, ref holds the wrapped key, not a record. The record goes
        // through unchanged in _data.
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Write", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            // The same "F.WRITE" stub takes live, $NAU, $ARC and $HIS writes. Only the file name
            // argument differs.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.EOD.LIST", ref, _data});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST", ref, _data});
        }
        // Always returns null, so callers can get no status from the return value of any Write or
        // Delete method here.
        return null;

    }

    public jVar FidEodList_Delete(Object _key) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Delete", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.EOD.LIST", ref});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST", ref});
        }
        return null;

    }

    /**
     * This takes an extra _locks argument and passes it last, after _data. Swapping the order
     * would hand the routine the wrong values.
     */
    public jVar FidEodList_ReadU(Object _key, Object _data, Object _locks) {
        jVar ref = jVarFactory.get();
        // lockref is created fresh for the call and is not returned. Only ref reaches the caller.
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadU", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.EOD.LIST", key, ref, lockref, _data, _locks});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST", key, ref, lockref, _data, _locks});
        }
        return (ref);

    }

    /**
     * Takes no key and works on the whole file. The result is whatever the OPF routine leaves in
     * ref.
     */
    public jVar FidEodList_Exists() {
        jVar ref = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Exists", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            // The flag is joined to the file name with the field mark sFM, so the routine gets
            // name and flag together in one argument. Every Exists variant in this class builds
            // the same two-argument call this way.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.EOD.LIST" + sFM + "NO.FATAL.ERROR", ref});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST" + sFM + "NO.FATAL.ERROR", ref});
        }
        return (ref);

    }

    public jVar FidEodList_ReadNau(Object _key, Object _data) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadNau", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            // The $NAU suffix selects a companion file of the same table. Key, record and lock
            // slots are the same as in the plain read.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU", key, ref, lockref, _data});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU", key, ref, lockref, _data});
        }
        return (ref);

    }

    public jVar FidEodList_WriteNau(Object _key, Object _data) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteNau", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            // Writes to the $NAU file. The argument shape is the same as the live write: file
            // name, wrapped key, data.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU", ref, _data});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU", ref, _data});
        }
        return null;

    }

    public jVar FidEodList_DeleteNau(Object _key) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteNau", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            // Deletes only from the $NAU file. The live record is not touched here.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU", ref});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU", ref});
        }
        return null;

    }

    public jVar FidEodList_ReadUNau(Object _key, Object _data, Object _locks) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUNau", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU", key, ref, lockref, _data, _locks});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU", key, ref, lockref, _data, _locks});
        }
        return (ref);

    }

    public jVar FidEodList_ExistsNau() {
        jVar ref = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsNau", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            // Like Exists, but for the $NAU file. The flag still follows the suffixed name after
            // sFM.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU" + sFM + "NO.FATAL.ERROR", ref});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU" + sFM + "NO.FATAL.ERROR", ref});
        }
        return (ref);

    }

    public jVar FidEodList_ReadArc(Object _key, Object _data) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadArc", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            // Reads from the $ARC file with the same argument shape as the other plain reads.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC", key, ref, lockref, _data});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC", key, ref, lockref, _data});
        }
        return (ref);

    }

    public jVar FidEodList_WriteArc(Object _key, Object _data) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteArc", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            // Writes to the $ARC file. It returns null like the other writes.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC", ref, _data});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC", ref, _data});
        }
        return null;

    }

    public jVar FidEodList_DeleteArc(Object _key) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteArc", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC", ref});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC", ref});
        }
        return null;

    }

    public jVar FidEodList_ReadUArc(Object _key, Object _data, Object _locks) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUArc", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            // Locked read on the $ARC file. _locks passes through as the last argument.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC", key, ref, lockref, _data, _locks});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC", key, ref, lockref, _data, _locks});
        }
        return (ref);

    }

    public jVar FidEodList_ExistsArc() {
        jVar ref = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsArc", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            // Opens the $ARC file with the same name-plus-flag argument.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC" + sFM + "NO.FATAL.ERROR", ref});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC" + sFM + "NO.FATAL.ERROR", ref});
        }
        return (ref);

    }

    public jVar FidEodList_ReadHis(Object _key, Object _data) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadHis", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            // Reads from the $HIS file. ref is the only value returned.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS", key, ref, lockref, _data});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS", key, ref, lockref, _data});
        }
        return (ref);

    }

    public jVar FidEodList_WriteHis(Object _key, Object _data) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteHis", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            // Writes to the $HIS file through the same "F.WRITE" routine.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS", ref, _data});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS", ref, _data});
        }
        return null;

    }

    public jVar FidEodList_DeleteHis(Object _key) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteHis", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS", ref});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS", ref});
        }
        return null;

    }

    public jVar FidEodList_ReadUHis(Object _key, Object _data, Object _locks) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUHis", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            // Locked read on the $HIS file. lockref is again created here and not returned.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS", key, ref, lockref, _data, _locks});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS", key, ref, lockref, _data, _locks});
        }
        return (ref);

    }

    public jVar FidEodList_ExistsHis() {
        jVar ref = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsHis", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            // Opens the $HIS file with the same name-plus-flag argument.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS" + sFM + "NO.FATAL.ERROR", ref});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS" + sFM + "NO.FATAL.ERROR", ref});
        }
        return (ref);

    }

    /**
     * Makes exactly the same call and log entry as FidGroupPayment_Read, so a change to one must
     * be made to the other.
     */
    public jVar tableFidGroupPayment(Object _key, Object _data) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", key, ref, lockref, _data});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", key, ref, lockref, _data});
        }
        return (ref);

    }

    public jVar FidGroupPayment_Read(Object _key, Object _data) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", key, ref, lockref, _data});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", key, ref, lockref, _data});
        }
        return (ref);

    }

    public jVar FidGroupPayment_CacheRead(Object _key, Object _data) {
        jVar ref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "CacheRead", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            // Same cache read as for the EOD list, but on MM.FID.GROUP.PAYMENT. No lock slot is
            // passed.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", key, ref, _data});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", key, ref, _data});
        }
        return (ref);

    }

    public jVar FidGroupPayment_Write(Object _key, Object _data) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Write", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            // ref is the wrapped key, and the record travels in _data.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", ref, _data});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", ref, _data});
        }
        return null;

    }

    public jVar FidGroupPayment_Delete(Object _key) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Delete", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", ref});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", ref});
        }
        return null;

    }

    public jVar FidGroupPayment_ReadU(Object _key, Object _data, Object _locks) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadU", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            // Locked read. _locks passes through as the last argument, and only ref comes back.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", key, ref, lockref, _data, _locks});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", key, ref, lockref, _data, _locks});
        }
        return (ref);

    }

    public jVar FidGroupPayment_Exists() {
        jVar ref = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Exists", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            // Opens MM.FID.GROUP.PAYMENT with the flag joined by sFM.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT" + sFM + "NO.FATAL.ERROR", ref});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT" + sFM + "NO.FATAL.ERROR", ref});
        }
        return (ref);

    }

    public jVar FidGroupPayment_ReadNau(Object _key, Object _data) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadNau", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            // Reads from the $NAU file of MM.FID.GROUP.PAYMENT. The log still names the base
            // table.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT$NAU", key, ref, lockref, _data});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT$NAU", key, ref, lockref, _data});
        }
        return (ref);

    }

    public jVar FidGroupPayment_WriteNau(Object _key, Object _data) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteNau", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            // Writes to the $NAU file and returns null.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT$NAU", ref, _data});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT$NAU", ref, _data});
        }
        return null;

    }

    public jVar FidGroupPayment_DeleteNau(Object _key) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteNau", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            // Deletes only from the $NAU file of MM.FID.GROUP.PAYMENT.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT$NAU", ref});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT$NAU", ref});
        }
        return null;

    }

}
