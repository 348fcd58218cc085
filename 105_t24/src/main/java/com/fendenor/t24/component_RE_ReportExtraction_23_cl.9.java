package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives RE.ReportExtraction typed access to its tables. Every method runs the same steps in the
 * same order: log usage if enabled, then call either the stub registered for the routine name
 * (unit-test mode) or the live routine. Both branches build the same argument array. A change to
 * one branch must be copied to the other, or stubs will receive different positions from the live
 * routine.
 */
public class component_RE_ReportExtraction_23_cl extends jRunTime {
    private final jSession session;

    
//Interface to RE.ReportExtraction table F.CRP.TRANS.JOURNAL
    public jVar CrpTransJournal_Delete(Object varId) {
        // The id is wrapped by jVarFactory.get before use. Delete methods always return null, so
        // the outcome of the delete does not reach the caller.
        jVar id = jVarFactory.get(varId);

        // Logging happens before the unit-test check, so stubbed calls are logged as well.
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "Delete", "CRP.TRANS.JOURNAL");

        // In unit-test mode the stub is looked up by routine name and the method returns early, so
        // the live routine is never reached.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id }); 
        return null;
    }

    /**
     * Each call creates a fresh record and error holder, so no state carries over between calls.
     * F.READ fills the record in place. yError is local and is not returned, so the caller
     * receives only the record. lockOption goes last, after yError.
     */
    public jVar CrpTransJournal_Read(Object varId, Object lockOption) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "Read", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record, yError, lockOption });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record, yError, lockOption }); 
        return record;
    }

    /**
     * arg2 and arg3 are forwarded unchanged after yError, and their meaning is left to F.READU.
     * Their order must match the order F.READU expects.
     */
    public jVar CrpTransJournal_ReadU(Object varId, Object arg2, Object arg3) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ReadU", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record, yError, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record, yError, arg2, arg3 }); 
        return record;
    }

    public jVar CrpTransJournal_ExistsNau() {
        // The Exists methods take no id, so they ask about the file itself, not about a record in
        // it.
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ExistsNau", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            // sFM joins the file name and NO.FATAL.ERROR into one value, so OPF receives them as
            // two fields of a single argument. Keep this form rather than passing them as separate
            // arguments. The exists holder is filled by the routine and returned as it is left.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU" + sFM + "NO.FATAL.ERROR", exists });
            return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU" + sFM + "NO.FATAL.ERROR", exists }); 
        return exists;
    }

    public jVar CrpTransJournal_ReadNau(Object varId, Object options) {
        // The $NAU suffix selects a separate file from the base table, and $HIS and $ARC below do
        // the same. Each method's suffix must match the file name it passes, in both branches.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ReadNau", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU", id, record, yError, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU", id, record, yError, options }); 
        return record;
    }

    public jVar CrpTransJournal_DeleteNau(Object varId) {
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "DeleteNau", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU", id }); 
        return null;
    }

    public jVar CrpTransJournal_ReadUNau(Object varId, Object arg2, Object arg3) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ReadUNau", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU", id, record, yError, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU", id, record, yError, arg2, arg3 }); 
        return record;
    }

    public jVar CrpTransJournal_WriteNau(Object varId, Object record) {
        // The id is wrapped but the record is passed through as received. Write methods always
        // return null.
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "WriteNau", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU", id, record }); 
        return null;
    }

    public jVar CrpTransJournal_Exists() {
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "Exists", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL" + sFM + "NO.FATAL.ERROR", exists });
            return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL" + sFM + "NO.FATAL.ERROR", exists }); 
        return exists;
    }

    public jVar CrpTransJournal_WriteHis(Object varId, Object record) {
        // This writes to the $HIS file only, with the same argument shape as Write: file name, id,
        // record.
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "WriteHis", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS", id, record }); 
        return null;
    }

    public jVar CrpTransJournal_CacheRead(Object varId, Object failOption) {
        // CacheRead passes no error holder. CACHE.READ gets four arguments, with failOption last,
        // unlike the five passed to F.READ.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "CacheRead", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record, failOption });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record, failOption }); 
        return record;
    }

    public jVar CrpTransJournal_ReadHis(Object varId, Object lockOption) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ReadHis", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS", id, record, yError, lockOption });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS", id, record, yError, lockOption }); 
        return record;
    }

    public jVar CrpTransJournal_Write(Object varId, Object record) {
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "Write", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record }); 
        return null;
    }

    public jVar CrpTransJournal_ExistsHis() {
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ExistsHis", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS" + sFM + "NO.FATAL.ERROR", exists });
            return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS" + sFM + "NO.FATAL.ERROR", exists }); 
        return exists;
    }

    public jVar CrpTransJournal_DeleteHis(Object varId) {
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "DeleteHis", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS", id }); 
        return null;
    }

    public jVar CrpTransJournal_ReadUHis(Object varId, Object arg2, Object arg3) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ReadUHis", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS", id, record, yError, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS", id, record, yError, arg2, arg3 }); 
        return record;
    }

    public jVar CrpTransJournal_ReadArc(Object varId, Object options) {
        // This reads from the $ARC file, with options in the same last slot as lockOption in the
        // base read.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ReadArc", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC", id, record, yError, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC", id, record, yError, options }); 
        return record;
    }

    public jVar CrpTransJournal_DeleteArc(Object varId) {
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "DeleteArc", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC", id }); 
        return null;
    }

    public jVar CrpTransJournal_ReadUArc(Object varId, Object arg2, Object arg3) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ReadUArc", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC", id, record, yError, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC", id, record, yError, arg2, arg3 }); 
        return record;
    }

    public jVar CrpTransJournal_WriteArc(Object varId, Object record) {
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "WriteArc", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC", id, record }); 
        return null;
    }

    public jVar CrpTransJournal_ExistsArc() {
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ExistsArc", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC" + sFM + "NO.FATAL.ERROR", exists });
            return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC" + sFM + "NO.FATAL.ERROR", exists }); 
        return exists;
    }

//Interface to RE.ReportExtraction table F.RE.DEAL.INFO
    public jVar DealInfo_CacheRead(Object varId, Object failOption) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "CacheRead", "RE.DEAL.INFO");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RE.DEAL.INFO", id, record, failOption });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DEAL.INFO", id, record, failOption }); 
        return record;
    }

    /**
     * Although this parameter is named failOption, it fills the fifth slot of F.READ, the same
     * slot lockOption fills in the other reads. The routine reads its arguments by position, so
     * the name does not change how the value is used.
     */
    public jVar DealInfo_Read(Object varId, Object failOption) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "Read", "RE.DEAL.INFO");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.DEAL.INFO", id, record, yError, failOption });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DEAL.INFO", id, record, yError, failOption }); 
        return record;
    }

//Interface to RE.ReportExtraction table F.RE.DEAL.INFO
    public jVar tableDealInfo(Object varId, Object lockOption) {
        // This makes the same call as DealInfo_Read and logs the same "Read" operation, so usage
        // logs cannot tell the two methods apart.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "Read", "RE.DEAL.INFO");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.DEAL.INFO", id, record, yError, lockOption });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DEAL.INFO", id, record, yError, lockOption }); 
        return record;
    }

//Interface to RE.ReportExtraction table F.CRP.TRANS.JOURNAL
    public jVar tableCrpTransJournal(Object varId, Object lockOption) {
        // This is identical to CrpTransJournal_Read, including the logged "Read" operation, so
        // usage logs cannot tell the two methods apart.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "Read", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record, yError, lockOption });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record, yError, lockOption }); 
        return record;
    }

//Interface to RE.ReportExtraction table F.RE.OUTPUT.EXTRACT.WORK
    public jVar OutputExtractWork_ExistsHis() {
        // For RE.OUTPUT.EXTRACT.WORK this class only reaches the $HIS file, and nothing here
        // touches the base file.
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ExistsHis", "RE.OUTPUT.EXTRACT.WORK");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS" + sFM + "NO.FATAL.ERROR", exists });
            return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS" + sFM + "NO.FATAL.ERROR", exists }); 
        return exists;
    }

    public jVar OutputExtractWork_ReadUHis(Object varId, Object arg2, Object arg3) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ReadUHis", "RE.OUTPUT.EXTRACT.WORK");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS", id, record, yError, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS", id, record, yError, arg2, arg3 }); 
        return record;
    }

    public jVar OutputExtractWork_DeleteHis(Object varId) {
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "DeleteHis", "RE.OUTPUT.EXTRACT.WORK");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS", id }); 
        return null;
    }

}
