package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Component methods that read, write, delete and check records in the PORTFOLIO.GROUPING,
// SC.PM.PRESENT and SC.VAL.FORMAT files, routing each call to a stub in unit tests or to the
// real file function otherwise.
public class component_SC_ScvConfig_16_cl extends jRunTime { 

	/**
	 * The unit-test flag, the stub lookup and the usage-log switch all come from this session.
	 */
	private final jSession session;

    

    /**
     * Reads a PORTFOLIO.GROUPING$ARC record, passing the caller's lockMode through. A fresh record
     * is handed to the call and returned. The read error code stays inside this method, so only
     * the record and sysError reach the caller.
     */
    public jVar PortfolioGrouping_ReadUArc(Object idValue, Object lockMode, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        // Usage is logged only when the session enables it. Logging happens before the file call,
        // so a call that throws is still recorded.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "PORTFOLIO.GROUPING");
        }
        
        // Unit tests route to a stub looked up on the session. All other runs call the routine's
        // INSTANCE for this session.
        if (session.isUnitTest()) {
            // The stub is found under the same name as the real routine and gets the same argument
            // array. Change both branches together, or the tests stop exercising the live call.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PORTFOLIO.GROUPING$ARC", id, record, readError, lockMode, sysError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.GROUPING$ARC", id, record, readError, lockMode, sysError});
        }
        
        // The record is returned whether or not the read succeeded. sysError is the only failure
        // signal passed back.
        return record;
    }

    /**
     * Calls OPF on PORTFOLIO.GROUPING$ARC. It takes no id, so the result concerns the file and not
     * a record.
     */
    public jVar PortfolioGrouping_ExistsArc() {
        jVar exists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "PORTFOLIO.GROUPING");
        }
        
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option go in as one argument, two fields joined
            // by sFM. The call fills exists, which is returned unchanged.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PORTFOLIO.GROUPING$ARC" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.GROUPING$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        
        return exists;
    }

    /**
     * Plain read of PORTFOLIO.GROUPING$HIS with no lock mode. It follows the same return rules as
     * ReadUArc.
     */
    public jVar PortfolioGrouping_ReadHis(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "PORTFOLIO.GROUPING");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS", id, record, readError, sysError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS", id, record, readError, sysError});
        }
        
        return record;
    }

    /**
     * Writes record under id in PORTFOLIO.GROUPING$HIS. Only the id is wrapped in a jVar; record
     * is passed on as given.
     */
    public jVar PortfolioGrouping_WriteHis(Object idValue, Object record) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "PORTFOLIO.GROUPING");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS", id, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS", id, record});
        }
        
        // The write and delete methods always return null, so the caller gets no status from them.
        return null;
    }

    /**
     * Deletes the PORTFOLIO.GROUPING$HIS record with this id, and always returns null.
     */
    public jVar PortfolioGrouping_DeleteHis(Object idValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "PORTFOLIO.GROUPING");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS", id});
        }
        
        return null;
    }

    /**
     * Same as ReadUArc, but against PORTFOLIO.GROUPING$HIS.
     */
    public jVar PortfolioGrouping_ReadUHis(Object idValue, Object lockMode, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "PORTFOLIO.GROUPING");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS", id, record, readError, lockMode, sysError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS", id, record, readError, lockMode, sysError});
        }
        
        return record;
    }

    /**
     * Same as ExistsArc, but against PORTFOLIO.GROUPING$HIS.
     */
    public jVar PortfolioGrouping_ExistsHis() {
        jVar exists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "PORTFOLIO.GROUPING");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.GROUPING$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        
        return exists;
    }

    

    /**
     * Makes exactly the same call as ScPmPresent_Read and logs the same "Read" label. Usage logs
     * therefore cannot tell the two entry points apart.
     */
    public jVar tableScPmPresent(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PM.PRESENT", id, record, readError, sysError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT", id, record, readError, sysError});
        }
        
        return record;
    }

    /**
     * Plain read of F.SC.PM.PRESENT. The read error stays local; the record and sysError are what
     * the caller sees.
     */
    public jVar ScPmPresent_Read(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PM.PRESENT", id, record, readError, sysError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT", id, record, readError, sysError});
        }
        
        return record;
    }

    /**
     * Goes through CACHE.READ, which takes no read-error argument. sysError is the only status
     * passed back.
     */
    public jVar ScPmPresent_CacheRead(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.PM.PRESENT", id, record, sysError});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT", id, record, sysError});
        }
        
        return record;
    }

    /**
     * Writes to F.SC.PM.PRESENT. recordValue reaches F.WRITE as given, and the method always
     * returns null.
     */
    public jVar ScPmPresent_Write(Object idValue, Object recordValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PM.PRESENT", id, recordValue});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT", id, recordValue});
        }
        
        return null;
    }

    /**
     * Deletes the F.SC.PM.PRESENT record with this id, and always returns null.
     */
    public jVar ScPmPresent_Delete(Object idValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PM.PRESENT", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT", id});
        }
        
        return null;
    }

    /**
     * Locked read of F.SC.PM.PRESENT, with lockMode passed through unchanged.
     */
    public jVar ScPmPresent_ReadU(Object idValue, Object lockMode, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PM.PRESENT", id, record, readError, lockMode, sysError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT", id, record, readError, lockMode, sysError});
        }
        
        return record;
    }

    /**
     * OPF check on F.SC.PM.PRESENT with the NO.FATAL.ERROR option. It takes no id.
     */
    public jVar ScPmPresent_Exists() {
        jVar exists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PM.PRESENT" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT" + sFM + "NO.FATAL.ERROR", exists});
        }
        
        return exists;
    }

    /**
     * The $NAU methods mirror the F.SC.PM.PRESENT ones one for one; only the file name differs.
     * Keep the suffix identical in the stub and live branches.
     */
    public jVar ScPmPresent_ReadNau(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PM.PRESENT$NAU", id, record, readError, sysError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$NAU", id, record, readError, sysError});
        }
        
        return record;
    }

    /**
     * Writes to F.SC.PM.PRESENT$NAU, and always returns null.
     */
    public jVar ScPmPresent_WriteNau(Object idValue, Object recordValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PM.PRESENT$NAU", id, recordValue});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$NAU", id, recordValue});
        }
        
        return null;
    }

    /**
     * Deletes from F.SC.PM.PRESENT$NAU, and always returns null.
     */
    public jVar ScPmPresent_DeleteNau(Object idValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PM.PRESENT$NAU", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$NAU", id});
        }
        
        return null;
    }

    /**
     * Locked read of F.SC.PM.PRESENT$NAU, passing lockMode and sysError through.
     */
    public jVar ScPmPresent_ReadUNau(Object idValue, Object lockMode, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PM.PRESENT$NAU", id, record, readError, lockMode, sysError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$NAU", id, record, readError, lockMode, sysError});
        }
        
        return record;
    }

    /**
     * OPF check on F.SC.PM.PRESENT$NAU. It takes no id.
     */
    public jVar ScPmPresent_ExistsNau() {
        jVar exists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PM.PRESENT$NAU" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        
        return exists;
    }

    /**
     * The $ARC methods mirror the F.SC.PM.PRESENT ones one for one; only the file name differs.
     */
    public jVar ScPmPresent_ReadArc(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PM.PRESENT$ARC", id, record, readError, sysError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$ARC", id, record, readError, sysError});
        }
        
        return record;
    }

    /**
     * Writes to F.SC.PM.PRESENT$ARC, and always returns null.
     */
    public jVar ScPmPresent_WriteArc(Object idValue, Object recordValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PM.PRESENT$ARC", id, recordValue});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$ARC", id, recordValue});
        }
        
        return null;
    }

    /**
     * Deletes from F.SC.PM.PRESENT$ARC, and always returns null.
     */
    public jVar ScPmPresent_DeleteArc(Object idValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PM.PRESENT$ARC", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$ARC", id});
        }
        
        return null;
    }

    /**
     * Locked read of F.SC.PM.PRESENT$ARC, passing lockMode and sysError through.
     */
    public jVar ScPmPresent_ReadUArc(Object idValue, Object lockMode, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PM.PRESENT$ARC", id, record, readError, lockMode, sysError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$ARC", id, record, readError, lockMode, sysError});
        }
        
        return record;
    }

    /**
     * OPF check on F.SC.PM.PRESENT$ARC. It takes no id.
     */
    public jVar ScPmPresent_ExistsArc() {
        jVar exists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PM.PRESENT$ARC" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        
        return exists;
    }

    /**
     * The $HIS methods mirror the F.SC.PM.PRESENT ones one for one; only the file name differs.
     */
    public jVar ScPmPresent_ReadHis(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PM.PRESENT$HIS", id, record, readError, sysError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$HIS", id, record, readError, sysError});
        }
        
        return record;
    }

    /**
     * Writes to F.SC.PM.PRESENT$HIS, and always returns null.
     */
    public jVar ScPmPresent_WriteHis(Object idValue, Object recordValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PM.PRESENT$HIS", id, recordValue});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$HIS", id, recordValue});
        }
        
        return null;
    }

    /**
     * Deletes from F.SC.PM.PRESENT$HIS, and always returns null.
     */
    public jVar ScPmPresent_DeleteHis(Object idValue) {
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PM.PRESENT$HIS", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$HIS", id});
        }
        
        return null;
    }

    /**
     * Locked read of F.SC.PM.PRESENT$HIS, passing lockMode and sysError through.
     */
    public jVar ScPmPresent_ReadUHis(Object idValue, Object lockMode, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PM.PRESENT$HIS", id, record, readError, lockMode, sysError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$HIS", id, record, readError, lockMode, sysError});
        }
        
        return record;
    }

    /**
     * OPF check on F.SC.PM.PRESENT$HIS. It takes no id.
     */
    public jVar ScPmPresent_ExistsHis() {
        jVar exists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.PM.PRESENT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PM.PRESENT$HIS" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PM.PRESENT$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        
        return exists;
    }

    

    /**
     * Makes exactly the same call as ScValFormat_Read and logs the same "Read" label. Changes to
     * one should be matched in the other.
     */
    public jVar tableScValFormat(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.VAL.FORMAT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.VAL.FORMAT", id, record, readError, sysError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.VAL.FORMAT", id, record, readError, sysError});
        }
        
        return record;
    }

    /**
     * Plain read of F.SC.VAL.FORMAT. The read error stays local; the record and sysError are what
     * the caller sees.
     */
    public jVar ScValFormat_Read(Object idValue, Object sysError) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id = jVarFactory.get(idValue);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.VAL.FORMAT");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.VAL.FORMAT", id, record, readError, sysError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.VAL.FORMAT", id, record, readError, sysError});
        }
        
        return record;
    }

    
}
