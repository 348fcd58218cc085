package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Accessor methods for the PE funds tables: reading, cached reading, writing,
// deleting and existence checks, for the customer event details and management
// fees records.

public class component_SC_ScPeFunds_15_cl extends jRunTime {
    /**
     * Every method reads this session for the usage-logging switch, the unit-test flag and stub
     * lookup, and hands it to the file manager routines. All calls made through one instance
     * therefore share one session.
     */
    private final jSession session;

    /**
     * Table read-with-lock operation ReadUArc, calling F.READU on 'F.PE.CUS.EVENT.DETAILS$ARC'.
     */
    public jVar PeCusEventDetails_ReadUArc(Object id, Object options, Object errorOptions) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        // The id is wrapped in a new jVar on each call. Only outvar0 is returned, so whatever
        // F.READU leaves in outvar1 never reaches the caller.
        final jVar stringExpr2 = jVarFactory.get(id);

        // Usage is logged before the unit-test check, so stubbed calls are logged too. The
        // component is logged without the $ARC suffix, so only the operation name tells archive
        // access from live access.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadUArc", "PE.CUS.EVENT.DETAILS");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            // The stub gets the same argument array, in the same order, as the real F.READU below.
            // The caller sees a record only if the stub fills the jVar in slot 2, because that
            // object is what gets returned.
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.CUS.EVENT.DETAILS$ARC", stringExpr2, outvar0, outvar1, options, errorOptions});
            // Returning here means the real F.READU is never invoked while the session is in
            // unit-test mode.
            return outvar0;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.CUS.EVENT.DETAILS$ARC",stringExpr2,outvar0,outvar1,options,errorOptions
        });
        return outvar0;
    }


    /**
     * Table exists operation ExistsArc, calling OPF on 'F.PE.CUS.EVENT.DETAILS$ARC' with no fatal error.
     */
    public jVar PeCusEventDetails_ExistsArc() {
        // Existence checks take no id; they test the file as a whole, not a record.
        final jVar stringExpr1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ExistsArc", "PE.CUS.EVENT.DETAILS");
        }
        // When unit testing we use the file manager stub to check file existence.
        if (this.session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR travel as one argument joined by the field mark
            // sFM. stringExpr1 starts empty, and the method returns whatever OPF leaves in it.
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.CUS.EVENT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", stringExpr1});
            return stringExpr1;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.CUS.EVENT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR",stringExpr1
        });
        return stringExpr1;
    }


    /**
     * Table read operation ReadHis, calling F.READ on 'F.PE.CUS.EVENT.DETAILS$HIS'.
     */
    public jVar PeCusEventDetails_ReadHis(Object id, Object options) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadHis", "PE.CUS.EVENT.DETAILS");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.CUS.EVENT.DETAILS$HIS", stringExpr2, outvar0, outvar1, options});
            return outvar0;
        }

        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.CUS.EVENT.DETAILS$HIS",stringExpr2,outvar0,outvar1,options
        });
        return outvar0;
    }


    /**
     * Table write operation WriteHis, calling F.WRITE on 'F.PE.CUS.EVENT.DETAILS$HIS'.
     */
    public jVar PeCusEventDetails_WriteHis(Object id, Object record) {
        // Only the id is wrapped in a jVar; the record object is passed to F.WRITE exactly as the
        // caller supplied it.
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "WriteHis", "PE.CUS.EVENT.DETAILS");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.CUS.EVENT.DETAILS$HIS", stringExpr1, record});
            // Write and delete methods return null in both branches, so callers get no status from
            // the return value.
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.CUS.EVENT.DETAILS$HIS",stringExpr1,record
        });
        return null;
    }


    /**
     * Table delete record operation DeleteHis, calling F.DELETE on 'F.PE.CUS.EVENT.DETAILS$HIS'.
     */
    public jVar PeCusEventDetails_DeleteHis(Object id) {
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "DeleteHis", "PE.CUS.EVENT.DETAILS");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.CUS.EVENT.DETAILS$HIS", stringExpr1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.CUS.EVENT.DETAILS$HIS",stringExpr1
        });
        return null;
    }


    /**
     * Table read-with-lock operation ReadUHis, calling F.READU on 'F.PE.CUS.EVENT.DETAILS$HIS'.
     */
    public jVar PeCusEventDetails_ReadUHis(Object id, Object options, Object errorOptions) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadUHis", "PE.CUS.EVENT.DETAILS");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            // The stub for F.READU receives six slots, errorOptions last. A stub shared with the
            // archive reads sees the $HIS file name in slot 0 and must branch on it if it behaves
            // differently per file.
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.CUS.EVENT.DETAILS$HIS", stringExpr2, outvar0, outvar1, options, errorOptions});
            return outvar0;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.CUS.EVENT.DETAILS$HIS",stringExpr2,outvar0,outvar1,options,errorOptions
        });
        return outvar0;
    }


    /**
     * Table exists operation ExistsHis, calling OPF on 'F.PE.CUS.EVENT.DETAILS$HIS' with no fatal error.
     */
    public jVar PeCusEventDetails_ExistsHis() {
        final jVar stringExpr1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ExistsHis", "PE.CUS.EVENT.DETAILS");
        }
        // When unit testing we use the file manager stub to check file existence.
        if (this.session.isUnitTest()) {
            // The same OPF stub serves every existence check here. Only the file name before the
            // field mark differs between calls.
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.CUS.EVENT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", stringExpr1});
            return stringExpr1;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.CUS.EVENT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR",stringExpr1
        });
        return stringExpr1;
    }


    /**
     * Table read file operation, calling F.READ on 'F.PE.MANAGEMENT.FEES'.
     */
    public jVar tablePeManagementFees(Object id, Object options) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            // This is logged as "Read" against PE.MANAGEMENT.FEES, the same as
            // PeManagementFees_Read, so usage logs cannot tell these two entry points apart.
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Read", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            // Both this method and PeManagementFees_Read look up the same F.READ stub with the
            // same arguments, so a test cannot give them different results.
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES", stringExpr2, outvar0, outvar1, options});
            return outvar0;
        }

        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES",stringExpr2,outvar0,outvar1,options
        });
        return outvar0;
    }


    /**
     * Reads a record from F.PE.MANAGEMENT.FEES. The file, the call and the logged operation name
     * are the same as in tablePeManagementFees, and only the record in outvar0 is returned.
     */
    public jVar PeManagementFees_Read(Object id, Object options) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Read", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES", stringExpr2, outvar0, outvar1, options});
            return outvar0;
        }

        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES",stringExpr2,outvar0,outvar1,options
        });
        return outvar0;
    }


    /**
     * Table cache read operation, calling CACHE.READ on 'F.PE.MANAGEMENT.FEES'.
     */
    public jVar PeManagementFees_CacheRead(Object id, Object options) {
        // This is the only read here without an outvar1, and the record is returned in outvar0 as
        // in the other reads.
        final jVar outvar0 = jVarFactory.get();
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "CacheRead", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            // CACHE.READ takes four arguments (file, id, record, options) and has no second output
            // variable. A stub registered for it must accept that layout rather than the F.READ
            // one.
            this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES", stringExpr1, outvar0, options});
            return outvar0;
        }

        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES",stringExpr1,outvar0,options
        });
        return outvar0;
    }


    /**
     * Writes the record under id to F.PE.MANAGEMENT.FEES and returns null in both branches.
     */
    public jVar PeManagementFees_Write(Object id, Object record) {
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Write", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES", stringExpr1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES",stringExpr1,record
        });
        return null;
    }


    /**
     * Deletes id from F.PE.MANAGEMENT.FEES and returns null in both branches.
     */
    public jVar PeManagementFees_Delete(Object id) {
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Delete", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES", stringExpr1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES",stringExpr1
        });
        return null;
    }


    /**
     * Reads with lock from F.PE.MANAGEMENT.FEES. errorOptions is passed through unchanged as the
     * last argument, and only the record in outvar0 is returned.
     */
    public jVar PeManagementFees_ReadU(Object id, Object options, Object errorOptions) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadU", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES", stringExpr2, outvar0, outvar1, options, errorOptions});
            return outvar0;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES",stringExpr2,outvar0,outvar1,options,errorOptions
        });
        return outvar0;
    }


    /**
     * Existence check on F.PE.MANAGEMENT.FEES through OPF with NO.FATAL.ERROR. The returned jVar
     * is whatever OPF left in it.
     */
    public jVar PeManagementFees_Exists() {
        final jVar stringExpr1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Exists", "PE.MANAGEMENT.FEES");
        }
        // When unit testing we use the file manager stub to check file existence.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES" + sFM + "NO.FATAL.ERROR", stringExpr1});
            return stringExpr1;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES" + sFM + "NO.FATAL.ERROR",stringExpr1
        });
        return stringExpr1;
    }


    /**
     * Reads from the $NAU variant of the fees table. It is logged as ReadNau against the base
     * table name, so the suffix shows only in the operation name.
     */
    public jVar PeManagementFees_ReadNau(Object id, Object options) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadNau", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            // The stub is the same F.READ stub used for the live fees table. The $NAU suffix in
            // slot 0 is the only thing that tells the two reads apart.
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$NAU", stringExpr2, outvar0, outvar1, options});
            return outvar0;
        }

        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$NAU",stringExpr2,outvar0,outvar1,options
        });
        return outvar0;
    }


    /**
     * Writes the record under id to F.PE.MANAGEMENT.FEES$NAU and returns null in both branches.
     */
    public jVar PeManagementFees_WriteNau(Object id, Object record) {
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "WriteNau", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$NAU", stringExpr1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$NAU",stringExpr1,record
        });
        return null;
    }


    /**
     * Deletes id from F.PE.MANAGEMENT.FEES$NAU and returns null in both branches.
     */
    public jVar PeManagementFees_DeleteNau(Object id) {
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "DeleteNau", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$NAU", stringExpr1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$NAU",stringExpr1
        });
        return null;
    }


    /**
     * Reads with lock from F.PE.MANAGEMENT.FEES$NAU, with errorOptions passed through as the last
     * argument.
     */
    public jVar PeManagementFees_ReadUNau(Object id, Object options, Object errorOptions) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadUNau", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$NAU", stringExpr2, outvar0, outvar1, options, errorOptions});
            return outvar0;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$NAU",stringExpr2,outvar0,outvar1,options,errorOptions
        });
        return outvar0;
    }


    /**
     * Existence check on F.PE.MANAGEMENT.FEES$NAU through OPF with NO.FATAL.ERROR.
     */
    public jVar PeManagementFees_ExistsNau() {
        final jVar stringExpr1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ExistsNau", "PE.MANAGEMENT.FEES");
        }
        // When unit testing we use the file manager stub to check file existence.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$NAU" + sFM + "NO.FATAL.ERROR", stringExpr1});
            return stringExpr1;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$NAU" + sFM + "NO.FATAL.ERROR",stringExpr1
        });
        return stringExpr1;
    }


    /**
     * Reads from the $ARC variant of the fees table. It is logged as ReadArc against the base
     * table name.
     */
    public jVar PeManagementFees_ReadArc(Object id, Object options) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadArc", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$ARC", stringExpr2, outvar0, outvar1, options});
            return outvar0;
        }

        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$ARC",stringExpr2,outvar0,outvar1,options
        });
        return outvar0;
    }


    /**
     * Writes the record under id to F.PE.MANAGEMENT.FEES$ARC and returns null in both branches.
     */
    public jVar PeManagementFees_WriteArc(Object id, Object record) {
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "WriteArc", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$ARC", stringExpr1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$ARC",stringExpr1,record
        });
        return null;
    }


    /**
     * Deletes id from F.PE.MANAGEMENT.FEES$ARC and returns null in both branches.
     */
    public jVar PeManagementFees_DeleteArc(Object id) {
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "DeleteArc", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$ARC", stringExpr1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$ARC",stringExpr1
        });
        return null;
    }


    /**
     * Reads with lock from F.PE.MANAGEMENT.FEES$ARC, with errorOptions passed through as the last
     * argument.
     */
    public jVar PeManagementFees_ReadUArc(Object id, Object options, Object errorOptions) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadUArc", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$ARC", stringExpr2, outvar0, outvar1, options, errorOptions});
            return outvar0;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$ARC",stringExpr2,outvar0,outvar1,options,errorOptions
        });
        return outvar0;
    }


    /**
     * Existence check on F.PE.MANAGEMENT.FEES$ARC through OPF with NO.FATAL.ERROR.
     */
    public jVar PeManagementFees_ExistsArc() {
        final jVar stringExpr1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ExistsArc", "PE.MANAGEMENT.FEES");
        }
        // When unit testing we use the file manager stub to check file existence.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$ARC" + sFM + "NO.FATAL.ERROR", stringExpr1});
            return stringExpr1;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$ARC" + sFM + "NO.FATAL.ERROR",stringExpr1
        });
        return stringExpr1;
    }


    /**
     * Reads from the $HIS variant of the fees table. It is logged as ReadHis against the base
     * table name.
     */
    public jVar PeManagementFees_ReadHis(Object id, Object options) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadHis", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$HIS", stringExpr2, outvar0, outvar1, options});
            return outvar0;
        }

        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$HIS",stringExpr2,outvar0,outvar1,options
        });
        return outvar0;
    }


    /**
     * Writes the record under id to F.PE.MANAGEMENT.FEES$HIS and returns null in both branches.
     */
    public jVar PeManagementFees_WriteHis(Object id, Object record) {
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "WriteHis", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$HIS", stringExpr1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$HIS",stringExpr1,record
        });
        return null;
    }


    /**
     * Deletes id from F.PE.MANAGEMENT.FEES$HIS and returns null in both branches.
     */
    public jVar PeManagementFees_DeleteHis(Object id) {
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "DeleteHis", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$HIS", stringExpr1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$HIS",stringExpr1
        });
        return null;
    }


    /**
     * Reads with lock from F.PE.MANAGEMENT.FEES$HIS, with errorOptions passed through as the last
     * argument.
     */
    public jVar PeManagementFees_ReadUHis(Object id, Object options, Object errorOptions) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadUHis", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$HIS", stringExpr2, outvar0, outvar1, options, errorOptions});
            return outvar0;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$HIS",stringExpr2,outvar0,outvar1,options,errorOptions
        });
        return outvar0;
    }
}
