package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Data-access wrapper for the SL.Config component. It covers the SL.MNEMONIC history file,
 * SL.PURPOSE, and SL.TXN.CODES together with its $NAU, $ARC and $HIS files. Every method follows
 * one pattern: an optional usage log, then either the unit-test stub or the real routine, with the
 * same argument array in both paths so a stub receives exactly what production would.
 */
public class component_SL_Config_14_cl extends jRunTime {
    private final jSession session;

    public jVar Mnemonic_WriteHis(final Object id, final Object record) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        // Logging runs before the unit-test check, so stubbed calls are logged too. The fourth
        // argument is the operation name and matches the method suffix (WriteHis here); keep the
        // two in step so usage records name the right operation.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "WriteHis", "SL.MNEMONIC");
        }
        // In a unit-test session the call goes to the stub registered under the routine name and
        // returns early, so the real routine never runs. Keep this argument array identical to the
        // one below, or stubs will see a different call shape from production.
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.SL.MNEMONIC\u0024HIS",
                    id_jvar,
                    record
            });
            // Returns null in the stub path too, so callers see the same result in tests and
            // production.
            return (null);
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.MNEMONIC\u0024HIS",
                id_jvar,
                record
        });
        return (null);
    }

    /**
     * Removes id from the SL.MNEMONIC history file. Always returns null.
     */
    public jVar Mnemonic_DeleteHis(final Object id) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "DeleteHis", "SL.MNEMONIC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.SL.MNEMONIC\u0024HIS",
                    id_jvar
            });
            return (null);
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.MNEMONIC\u0024HIS",
                id_jvar
        });
        return (null);
    }

    /**
     * Locked read of an SL.MNEMONIC history record. The record comes back in the fresh
     * ReadUHis_jvar, not in the caller's ReadUHis argument, which is only passed through in the
     * last slot after fCount. Whatever the routine puts into Error stays inside this method.
     */
    public jVar Mnemonic_ReadUHis(final Object id, final Object fCount, final Object ReadUHis) {
        jVar ReadUHis_jvar = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ReadUHis", "SL.MNEMONIC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.SL.MNEMONIC\u0024HIS",
                    id_jvar,
                    ReadUHis_jvar,
                    Error,
                    fCount,
                    ReadUHis
            });
            // Returns the same holder the stub filled, matching the production return below.
            return (ReadUHis_jvar);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.MNEMONIC\u0024HIS",
                id_jvar,
                ReadUHis_jvar,
                Error,
                fCount,
                ReadUHis
        });
        return (ReadUHis_jvar);
    }

    /**
     * Takes no id, so it asks OPF about the history file itself, not about a record. The result is
     * whatever OPF leaves in ExistsHis, returned unchanged.
     */
    public jVar Mnemonic_ExistsHis() {
        jVar ExistsHis = jVarFactory.get();
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ExistsHis", "SL.MNEMONIC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.SL.MNEMONIC\u0024HIS" + sFM + "NO.FATAL.ERROR",
                    ExistsHis
            });
            return (ExistsHis);
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.MNEMONIC\u0024HIS" + sFM + "NO.FATAL.ERROR",
                ExistsHis
        });
        return (ExistsHis);
    }

    /** Reads a record from table "SL.TXN.CODES" */
    public jVar tableTxnCodes(final Object id, final Object fileSpec) {
        // Makes the same F.READ call as TxnCodes_Read and logs the same "Read" operation, so the
        // two give the same result. Only r is returned, and e stays local.
        jVar r = jVarFactory.get();
        jVar e = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Read", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES",
                    id_jvar,
                    r,
                    e,
                    fileSpec
            });
            // The stub fills r in place, so the same holder is returned as in production.
            return (r);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES",
                id_jvar,
                r,
                e,
                fileSpec
        });
        return (r);
    }

    /**
     * Reads id from F.SL.TXN.CODES, with fileSpec passed through unchanged in the last slot. The
     * error holder e is local, so callers receive only the record in r.
     */
    public jVar TxnCodes_Read(final Object id, final Object fileSpec) {
        jVar r = jVarFactory.get();
        jVar e = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Read", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES",
                    id_jvar,
                    r,
                    e,
                    fileSpec
            });
            return (r);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES",
                id_jvar,
                r,
                e,
                fileSpec
        });
        return (r);
    }

    /**
     * Unlike Read, the error holder here is the caller's e, so the caller sees whatever CACHE.READ
     * writes there. No fileSpec is passed.
     */
    public jVar TxnCodes_CacheRead(final Object id, final Object e) {
        jVar r = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "CacheRead", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "CACHE.READ"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES",
                    id_jvar,
                    r,
                    e
            });
            return (r);
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES",
                id_jvar,
                r,
                e
        });
        return (r);
    }

    /**
     * Writes record under id to F.SL.TXN.CODES. Always returns null.
     */
    public jVar TxnCodes_Write(final Object id, final Object record) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Write", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES",
                    id_jvar,
                    record
            });
            return (null);
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES",
                id_jvar,
                record
        });
        return (null);
    }

    /**
     * Removes id from F.SL.TXN.CODES. Always returns null.
     */
    public jVar TxnCodes_Delete(final Object id) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Delete", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES",
                    id_jvar
            });
            return (null);
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES",
                id_jvar
        });
        return (null);
    }

    /**
     * Locked read from F.SL.TXN.CODES. The record is returned in ReadU_jvar, and the caller's
     * ReadU argument only fills the last slot. Error stays local.
     */
    public jVar TxnCodes_ReadU(final Object id, final Object fCount, final Object ReadU) {
        jVar ReadU_jvar = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ReadU", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES",
                    id_jvar,
                    ReadU_jvar,
                    Error,
                    fCount,
                    ReadU
            });
            return (ReadU_jvar);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES",
                id_jvar,
                ReadU_jvar,
                Error,
                fCount,
                ReadU
        });
        return (ReadU_jvar);
    }

    /**
     * Checks the F.SL.TXN.CODES file through OPF without a record id, and returns the holder OPF
     * filled.
     */
    public jVar TxnCodes_Exists() {
        jVar Exists = jVarFactory.get();
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Exists", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES" + sFM + "NO.FATAL.ERROR",
                    Exists
            });
            return (Exists);
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES" + sFM + "NO.FATAL.ERROR",
                Exists
        });
        return (Exists);
    }

    /**
     * Same read as TxnCodes_Read but against the $NAU file, logged as "ReadNau". e stays local.
     */
    public jVar TxnCodes_ReadNau(final Object id, final Object fileSpec) {
        jVar r = jVarFactory.get();
        jVar e = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ReadNau", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024NAU",
                    id_jvar,
                    r,
                    e,
                    fileSpec
            });
            return (r);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024NAU",
                id_jvar,
                r,
                e,
                fileSpec
        });
        return (r);
    }

    /**
     * Writes to the $NAU file. Always returns null.
     */
    public jVar TxnCodes_WriteNau(final Object id, final Object record) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "WriteNau", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024NAU",
                    id_jvar,
                    record
            });
            return (null);
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024NAU",
                id_jvar,
                record
        });
        return (null);
    }

    /**
     * Removes id from the $NAU file. Always returns null.
     */
    public jVar TxnCodes_DeleteNau(final Object id) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "DeleteNau", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024NAU",
                    id_jvar
            });
            return (null);
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024NAU",
                id_jvar
        });
        return (null);
    }

    /**
     * Locked read from the $NAU file. The record comes back in ReadUNau_jvar, not in the ReadUNau
     * argument.
     */
    public jVar TxnCodes_ReadUNau(final Object id, final Object fCount, final Object ReadUNau) {
        jVar ReadUNau_jvar = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ReadUNau", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024NAU",
                    id_jvar,
                    ReadUNau_jvar,
                    Error,
                    fCount,
                    ReadUNau
            });
            return (ReadUNau_jvar);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024NAU",
                id_jvar,
                ReadUNau_jvar,
                Error,
                fCount,
                ReadUNau
        });
        return (ReadUNau_jvar);
    }

    /**
     * OPF check on the $NAU file, with NO.FATAL.ERROR joined by sFM. No id is involved.
     */
    public jVar TxnCodes_ExistsNau() {
        jVar ExistsNau = jVarFactory.get();
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ExistsNau", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024NAU" + sFM + "NO.FATAL.ERROR",
                    ExistsNau
            });
            return (ExistsNau);
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024NAU" + sFM + "NO.FATAL.ERROR",
                ExistsNau
        });
        return (ExistsNau);
    }

    /**
     * Same read as TxnCodes_Read but against the $ARC file, logged as "ReadArc".
     */
    public jVar TxnCodes_ReadArc(final Object id, final Object fileSpec) {
        jVar r = jVarFactory.get();
        jVar e = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ReadArc", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024ARC",
                    id_jvar,
                    r,
                    e,
                    fileSpec
            });
            return (r);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024ARC",
                id_jvar,
                r,
                e,
                fileSpec
        });
        return (r);
    }

    /**
     * Writes to the $ARC file. Always returns null.
     */
    public jVar TxnCodes_WriteArc(final Object id, final Object record) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "WriteArc", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024ARC",
                    id_jvar,
                    record
            });
            return (null);
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024ARC",
                id_jvar,
                record
        });
        return (null);
    }

    /**
     * Removes id from the $ARC file. Always returns null.
     */
    public jVar TxnCodes_DeleteArc(final Object id) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "DeleteArc", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024ARC",
                    id_jvar
            });
            return (null);
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024ARC",
                id_jvar
        });
        return (null);
    }

    /**
     * Locked read from the $ARC file. The record comes back in ReadUArc_jvar, and Error stays
     * local.
     */
    public jVar TxnCodes_ReadUArc(final Object id, final Object fCount, final Object ReadUArc) {
        jVar ReadUArc_jvar = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ReadUArc", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024ARC",
                    id_jvar,
                    ReadUArc_jvar,
                    Error,
                    fCount,
                    ReadUArc
            });
            return (ReadUArc_jvar);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024ARC",
                id_jvar,
                ReadUArc_jvar,
                Error,
                fCount,
                ReadUArc
        });
        return (ReadUArc_jvar);
    }

    /**
     * OPF check on the $ARC file. No id is involved.
     */
    public jVar TxnCodes_ExistsArc() {
        jVar ExistsArc = jVarFactory.get();
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ExistsArc", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024ARC" + sFM + "NO.FATAL.ERROR",
                    ExistsArc
            });
            return (ExistsArc);
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024ARC" + sFM + "NO.FATAL.ERROR",
                ExistsArc
        });
        return (ExistsArc);
    }

    /**
     * Same read as TxnCodes_Read but against the $HIS file, logged as "ReadHis".
     */
    public jVar TxnCodes_ReadHis(final Object id, final Object fileSpec) {
        jVar r = jVarFactory.get();
        jVar e = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ReadHis", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024HIS",
                    id_jvar,
                    r,
                    e,
                    fileSpec
            });
            return (r);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024HIS",
                id_jvar,
                r,
                e,
                fileSpec
        });
        return (r);
    }

    /**
     * Writes to the SL.TXN.CODES history file. Always returns null.
     */
    public jVar TxnCodes_WriteHis(final Object id, final Object record) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "WriteHis", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024HIS",
                    id_jvar,
                    record
            });
            return (null);
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024HIS",
                id_jvar,
                record
        });
        return (null);
    }

    /**
     * Removes id from the SL.TXN.CODES history file. Always returns null.
     */
    public jVar TxnCodes_DeleteHis(final Object id) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "DeleteHis", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024HIS",
                    id_jvar
            });
            return (null);
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024HIS",
                id_jvar
        });
        return (null);
    }

    /**
     * Locked read from the SL.TXN.CODES history file. The record comes back in ReadUHis_jvar, not
     * in the caller's ReadUHis argument.
     */
    public jVar TxnCodes_ReadUHis(final Object id, final Object fCount, final Object ReadUHis) {
        jVar ReadUHis_jvar = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ReadUHis", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024HIS",
                    id_jvar,
                    ReadUHis_jvar,
                    Error,
                    fCount,
                    ReadUHis
            });
            return (ReadUHis_jvar);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024HIS",
                id_jvar,
                ReadUHis_jvar,
                Error,
                fCount,
                ReadUHis
        });
        return (ReadUHis_jvar);
    }

    /**
     * OPF check on the SL.TXN.CODES history file. The answer is whatever OPF leaves in ExistsHis.
     */
    public jVar TxnCodes_ExistsHis() {
        jVar ExistsHis = jVarFactory.get();
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "ExistsHis", "SL.TXN.CODES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.SL.TXN.CODES\u0024HIS" + sFM + "NO.FATAL.ERROR",
                    ExistsHis
            });
            return (ExistsHis);
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.TXN.CODES\u0024HIS" + sFM + "NO.FATAL.ERROR",
                ExistsHis
        });
        return (ExistsHis);
    }

    /** Reads a record from table "SL.PURPOSE" */
    public jVar tablePurpose(final Object id, final Object fileSpec) {
        // Makes the same F.READ call as Purpose_Read, logged under the same "Read" operation. Only
        // r reaches the caller.
        jVar r = jVarFactory.get();
        jVar e = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Read", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.SL.PURPOSE",
                    id_jvar,
                    r,
                    e,
                    fileSpec
            });
            return (r);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.PURPOSE",
                id_jvar,
                r,
                e,
                fileSpec
        });
        return (r);
    }

    /**
     * Reads id from F.SL.PURPOSE, with fileSpec passed through unchanged. The error holder e is
     * local.
     */
    public jVar Purpose_Read(final Object id, final Object fileSpec) {
        jVar r = jVarFactory.get();
        jVar e = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Read", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.SL.PURPOSE",
                    id_jvar,
                    r,
                    e,
                    fileSpec
            });
            return (r);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.PURPOSE",
                id_jvar,
                r,
                e,
                fileSpec
        });
        return (r);
    }

    /**
     * The error holder is the caller's e, so the caller sees what CACHE.READ reports; no fileSpec
     * is passed.
     */
    public jVar Purpose_CacheRead(final Object id, final Object e) {
        jVar r = jVarFactory.get();
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "CacheRead", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "CACHE.READ"
            }).invoke(new Object[] {
                    "F.SL.PURPOSE",
                    id_jvar,
                    r,
                    e
            });
            return (r);
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.PURPOSE",
                id_jvar,
                r,
                e
        });
        return (r);
    }

    /**
     * Writes record under id to F.SL.PURPOSE. Always returns null.
     */
    public jVar Purpose_Write(final Object id, final Object record) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Write", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.SL.PURPOSE",
                    id_jvar,
                    record
            });
            return (null);
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.PURPOSE",
                id_jvar,
                record
        });
        return (null);
    }

    /**
     * Removes id from F.SL.PURPOSE. Always returns null.
     */
    public jVar Purpose_Delete(final Object id) {
        jVar id_jvar = jVarFactory.get(id);
        final String componentId = "SL.Config";
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, componentId, "TABLE", "Delete", "SL.PURPOSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.SL.PURPOSE",
                    id_jvar
            });
            return (null);
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.SL.PURPOSE",
                id_jvar
        });
        return (null);
    }

}
