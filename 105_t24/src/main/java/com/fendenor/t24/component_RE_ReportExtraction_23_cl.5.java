package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * RE.ReportExtraction - TABLE, Component 23.
 */
public class component_RE_ReportExtraction_23_cl extends jRunTime
{

    /**
     * Every method resolves its routine against this session, both for the stub lookup in
     * unit-test mode and for INSTANCE otherwise. Calls made through one object therefore always
     * reach the same session's stubs and routines.
     */
    private final jSession session;
	
	
    /**
     * Opens the CRB.IMPORT$ARC file with NO.FATAL.ERROR and returns the file variable.
     */
    public jVar CrbImport_ExistsArc()
    {
        jVar vrET = jVarFactory.get();
        // Usage is logged before the file routine runs, so a call that fails later is still
        // counted. When logging is disabled for the session, nothing is recorded and the call
        // proceeds the same way.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // CRB.IMPORT calls log the table as CRB.IMPORT with the suffix in the method name,
            // such as ExistsArc or ReadHis. This follows the same pattern used for
            // RE.TRANSFER.PARAMETER.
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsArc", "CRB.IMPORT");
        }
        if (session.isUnitTest()) // Unit Test
        {
            // The NO.FATAL.ERROR option is appended to the file name with sFM, so OPF receives the
            // name and the option as one string plus the result variable. Adding another option
            // means extending this string, not the array.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CRB.IMPORT$ARC" + sFM + "NO.FATAL.ERROR", vrET});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRB.IMPORT$ARC" + sFM + "NO.FATAL.ERROR", vrET});
        }
        return vrET;
    }

    /**
     * Reads CRB.IMPORT$HIS from the database.
     */
    public jVar CrbImport_ReadHis(Object vpKey, Object vpRec)
    {
        jVar vrET = jVarFactory.get();
        // vrErr is created locally and never handed back. The caller sees only the returned vrET
        // and whatever the routine places in vpRec, and cannot read this error value.
        jVar vrErr = jVarFactory.get();
        // The key is wrapped with jVarFactory.get before the call, so the routine always receives
        // a jVar whatever Object the caller passes.
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadHis", "CRB.IMPORT");
        }
        if (session.isUnitTest()) // Unit Test
        {
            // In unit-test mode the stub is looked up by the same routine name that the live
            // branch calls through INSTANCE. It receives an identical argument array in the same
            // order: file name, key, result, error, record. A stub written for a different order
            // or length would not behave like the live path, so both branches must change
            // together.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CRB.IMPORT$HIS", vpKey1, vrET, vrErr, vpRec});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRB.IMPORT$HIS", vpKey1, vrET, vrErr, vpRec});
        }
        // vrET is the same object that was handed to F.READ, so its content is what the routine
        // wrote into it during the call.
        return vrET;
    }

    /**
     * Write the record to the CRB.IMPORT$HIS file.
     */
    public jVar CrbImport_WriteHis(Object vpKey, Object vpRec)
    {
        // Write methods always return null, so a caller gets no status back from this wrapper and
        // must rely on the routine's own handling.
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteHis", "CRB.IMPORT");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CRB.IMPORT$HIS", vpKey1, vpRec});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRB.IMPORT$HIS", vpKey1, vpRec});
        }
        return null;
    }

    /**
     * Remove a record from the CRB.IMPORT$HIS file.
     */
    public jVar CrbImport_DeleteHis(Object vpKey)
    {
        // Delete methods pass only the file name and key, and always return null.
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteHis", "CRB.IMPORT");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CRB.IMPORT$HIS", vpKey1});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRB.IMPORT$HIS", vpKey1});
        }
        return null;
    }

    /**
     * Read and lock CRB.IMPORT$HIS file.
     */
    public jVar CrbImport_ReadUHis(Object vpKey, Object vpRec, Object vpErr)
    {
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUHis", "CRB.IMPORT");
        }
        if (session.isUnitTest()) // Unit Test
        {
            // ReadU passes the caller's vpErr after vpRec, so the caller gets an error value back
            // that the plain reads do not give. The local vrErr is still passed in its own slot
            // and is not returned, so the F.READU argument array holds six elements.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CRB.IMPORT$HIS", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRB.IMPORT$HIS", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        return vrET;
    }

    /**
     * Opens the CRB.IMPORT$HIS file with NO.FATAL.ERROR and returns the file variable.
     */
    public jVar CrbImport_ExistsHis()
    {
        // The returned vrET is the variable OPF filled. With NO.FATAL.ERROR in the file string, a
        // missing file is reported through that variable rather than ending the run.
        jVar vrET = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsHis", "CRB.IMPORT");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CRB.IMPORT$HIS" + sFM + "NO.FATAL.ERROR", vrET});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRB.IMPORT$HIS" + sFM + "NO.FATAL.ERROR", vrET});
        }
        return vrET;
    }

    /**
     * Reads RE.TRANSFER.PARAMETER from the database.
     */
    public jVar tableTransferParameter(Object vpKey, Object vpRec)
    {
        // tableTransferParameter and TransferParameter_Read take the same arguments and call
        // F.READ on the same file. They also log the same method name "Read", so usage logs cannot
        // tell which of the two entry points was used.
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vrET, vrErr, vpRec});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vrET, vrErr, vpRec});
        }
        return vrET;
    }

    /**
     * Reads RE.TRANSFER.PARAMETER from the database.
     */
    public jVar TransferParameter_Read(Object vpKey, Object vpRec)
    {
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vrET, vrErr, vpRec});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vrET, vrErr, vpRec});
        }
        return vrET;
    }

    /**
     * Reads RE.TRANSFER.PARAMETER through the cache.
     */
    public jVar TransferParameter_CacheRead(Object vpKey, Object vpRec)
    {
        jVar vrET = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "CacheRead", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            // CacheRead passes no error variable, so CACHE.READ gets only four arguments: file
            // name, key, result and record. A stub registered for CACHE.READ must accept that
            // shorter array.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vrET, vpRec});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vrET, vpRec});
        }
        return vrET;
    }

    /**
     * Write the record to the RE.TRANSFER.PARAMETER file.
     */
    public jVar TransferParameter_Write(Object vpKey, Object vpRec)
    {
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Write", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            // The record is passed as the caller supplied it; this wrapper neither builds nor
            // checks it before F.WRITE.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vpRec});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vpRec});
        }
        return null;
    }

    /**
     * Remove a record from the RE.TRANSFER.PARAMETER file.
     */
    public jVar TransferParameter_Delete(Object vpKey)
    {
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Delete", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1});
        }
        return null;
    }

    /**
     * Read and lock RE.TRANSFER.PARAMETER file.
     */
    public jVar TransferParameter_ReadU(Object vpKey, Object vpRec, Object vpErr)
    {
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadU", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            // The ReadU argument order is file name, key, result, local error, record, caller
            // error. The stub and the live routine must agree on all six positions.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        return vrET;
    }

    /**
     * Opens the RE.TRANSFER.PARAMETER file with NO.FATAL.ERROR and returns the file variable.
     */
    public jVar TransferParameter_Exists()
    {
        jVar vrET = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Exists", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER" + sFM + "NO.FATAL.ERROR", vrET});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER" + sFM + "NO.FATAL.ERROR", vrET});
        }
        return vrET;
    }

    /**
     * Reads RE.TRANSFER.PARAMETER$NAU from the database.
     */
    public jVar TransferParameter_ReadNau(Object vpKey, Object vpRec)
    {
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Files with a suffix log the base table name RE.TRANSFER.PARAMETER, and the suffix
            // shows only in the logged method name (ReadNau, ReadArc, ReadHis). Log filters on the
            // table name therefore match all four files.
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadNau", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU", vpKey1, vrET, vrErr, vpRec});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU", vpKey1, vrET, vrErr, vpRec});
        }
        return vrET;
    }

    /**
     * Write the record to the RE.TRANSFER.PARAMETER$NAU file.
     */
    public jVar TransferParameter_WriteNau(Object vpKey, Object vpRec)
    {
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteNau", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU", vpKey1, vpRec});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU", vpKey1, vpRec});
        }
        return null;
    }

    /**
     * Remove a record from the RE.TRANSFER.PARAMETER$NAU file.
     */
    public jVar TransferParameter_DeleteNau(Object vpKey)
    {
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteNau", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU", vpKey1});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU", vpKey1});
        }
        return null;
    }

    /**
     * Read and lock RE.TRANSFER.PARAMETER$NAU file.
     */
    public jVar TransferParameter_ReadUNau(Object vpKey, Object vpRec, Object vpErr)
    {
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUNau", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        return vrET;
    }

    /**
     * Opens the RE.TRANSFER.PARAMETER$NAU file with NO.FATAL.ERROR and returns the file variable.
     */
    public jVar TransferParameter_ExistsNau()
    {
        jVar vrET = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsNau", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            // The $NAU file is opened by its own name string, so it is opened separately from the
            // base file.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vrET});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vrET});
        }
        return vrET;
    }

    /**
     * Reads RE.TRANSFER.PARAMETER$ARC from the database.
     */
    public jVar TransferParameter_ReadArc(Object vpKey, Object vpRec)
    {
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadArc", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC", vpKey1, vrET, vrErr, vpRec});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC", vpKey1, vrET, vrErr, vpRec});
        }
        return vrET;
    }

    /**
     * Write the record to the RE.TRANSFER.PARAMETER$ARC file.
     */
    public jVar TransferParameter_WriteArc(Object vpKey, Object vpRec)
    {
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteArc", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC", vpKey1, vpRec});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC", vpKey1, vpRec});
        }
        return null;
    }

    /**
     * Remove a record from the RE.TRANSFER.PARAMETER$ARC file.
     */
    public jVar TransferParameter_DeleteArc(Object vpKey)
    {
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteArc", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC", vpKey1});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC", vpKey1});
        }
        return null;
    }

    /**
     * Read and lock RE.TRANSFER.PARAMETER$ARC file.
     */
    public jVar TransferParameter_ReadUArc(Object vpKey, Object vpRec, Object vpErr)
    {
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUArc", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        return vrET;
    }

    /**
     * Opens the RE.TRANSFER.PARAMETER$ARC file with NO.FATAL.ERROR and returns the file variable.
     */
    public jVar TransferParameter_ExistsArc()
    {
        jVar vrET = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsArc", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            // The $ARC file is opened by its own name string, so it is opened separately from the
            // base file.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vrET});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vrET});
        }
        return vrET;
    }

    /**
     * Reads RE.TRANSFER.PARAMETER$HIS from the database.
     */
    public jVar TransferParameter_ReadHis(Object vpKey, Object vpRec)
    {
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadHis", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS", vpKey1, vrET, vrErr, vpRec});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS", vpKey1, vrET, vrErr, vpRec});
        }
        return vrET;
    }

    /**
     * Write the record to the RE.TRANSFER.PARAMETER$HIS file.
     */
    public jVar TransferParameter_WriteHis(Object vpKey, Object vpRec)
    {
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteHis", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS", vpKey1, vpRec});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS", vpKey1, vpRec});
        }
        return null;
    }

    /**
     * Remove a record from the RE.TRANSFER.PARAMETER$HIS file.
     */
    public jVar TransferParameter_DeleteHis(Object vpKey)
    {
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteHis", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS", vpKey1});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS", vpKey1});
        }
        return null;
    }

    /**
     * Read and lock RE.TRANSFER.PARAMETER$HIS file.
     */
    public jVar TransferParameter_ReadUHis(Object vpKey, Object vpRec, Object vpErr)
    {
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUHis", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        return vrET;
    }

    /**
     * Opens the RE.TRANSFER.PARAMETER$HIS file with NO.FATAL.ERROR and returns the file variable.
     */
    public jVar TransferParameter_ExistsHis()
    {
        jVar vrET = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsHis", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            // The $HIS file is opened by its own name string, so it is opened separately from the
            // base file.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vrET});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vrET});
        }
        return vrET;
    }

}
