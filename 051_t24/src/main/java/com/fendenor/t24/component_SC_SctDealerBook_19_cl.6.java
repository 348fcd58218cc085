package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for SC.SAM.RECLASS.WRK and RE.CONSOL.SEC, logged under the component name
 * SC.SctDealerBook. Every method runs in the same order: wrap the id, log usage if enabled, then
 * call one file routine, or the stub of the same name when the session is a unit test. Both
 * branches must pass identical argument arrays, or tests exercise a different call than production
 * does.
 */
public class component_SC_SctDealerBook_19_cl extends jRunTime {

    //
    ////////////////
    // Attributes //
    ////////////////
    //
    private final jSession session;

    //
    ///////////////////////
    // Methods <Specific>//
    ///////////////////////
    //

    /**
     * <p>
     * Table Operation: ReadNau
     */
    public jVar SamReclassWrk_ReadNau(final Object id, final Object err) {
        
        // record and status start as fresh, empty holders that F.READ receives as arguments. Only
        // record is returned to the caller.
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        // Only the id is wrapped in a new jVar. err is handed on as the caller's own object, so
        // anything the routine sets in it is set in the caller's variable.
        jVar idVar = jVarFactory.get(id);
        // Usage is logged before the file call, so the call is counted even if it then fails.
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadNau", "SC.SAM.RECLASS.WRK");
        }

        // Stubs are looked up by routine name, so a test must register an F.READ stub. That stub
        // receives the file name as its first argument.
        if (session.isUnitTest()) {
        	// The $NAU suffix is part of the file name string. ReadNau, ReadArc and ReadHis
        	// therefore differ only in which file they name: $NAU, $ARC or $HIS.
        	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$NAU", idVar, record, status, err });
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$NAU", idVar, record, status, err });
        }
        return record;
    }

    /**
     * <p>
     * Table Operation: WriteNau
     */
    public jVar SamReclassWrk_WriteNau(final Object id, final Object record) {
        
        // Writes build no record holder; the caller's record object goes straight to F.WRITE.
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "WriteNau", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$NAU", idVar, record });
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$NAU", idVar, record });
        }
        // Write and delete methods always return null, so callers get no result from them.
        return null;
    }

    /**
     * <p>
     * Table Operation: DeleteNau
     */
    public jVar SamReclassWrk_DeleteNau(final Object id) {
        
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "DeleteNau", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$NAU", idVar });
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$NAU", idVar });
        }
        return null;
    }

    /**
     * <p>
     * Table Operation: ReadUNau
     */
    public jVar SamReclassWrk_ReadUNau(final Object id, final Object err, final Object options) {
        
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadUNau", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	// The ReadU variants add options as a sixth argument, passed on unchanged from the
        	// caller.
        	session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$NAU", idVar, record, status, err,
                    options });
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$NAU", idVar, record, status, err, options });
        }
        return record;
    }

    /**
     * <p>
     * Table Operation: ExistsNau
     */
    public jVar SamReclassWrk_ExistsNau() {
        
        // The Exists methods take no id, because the call names only the file and no record in it.
        jVar record = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ExistsNau", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	// The file name and NO.FATAL.ERROR are joined with the field mark sFM into one
        	// argument, so OPF receives two fields in a single value. Concatenating them without
        	// sFM would make NO.FATAL.ERROR part of the file name.
        	session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SC.SAM.RECLASS.WRK$NAU" + sFM + "NO.FATAL.ERROR", record });
        } else {
        	OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SC.SAM.RECLASS.WRK$NAU" + sFM + "NO.FATAL.ERROR", record });
        }
        // Returns whatever OPF left in record; what that value means is decided by OPF.
        return record;
    }

    /**
     * <p>
     * [Table Operation: ReadArc]
     */
    public jVar SamReclassWrk_ReadArc(final Object id, final Object err) {
        
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadArc", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$ARC", idVar, record, status, err });
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$ARC", idVar, record, status, err });
        }
        return record;
    }

    /**
     * <p>
     * [Table Operation: WriteArc]
     */
    public jVar SamReclassWrk_WriteArc(final Object id, final Object record) {
        
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "WriteArc", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$ARC", idVar, record });
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$ARC", idVar, record });
        }
        return null;
    }

    /**
     * <p>
     * [Table Operation: DeleteArc]
     */
    public jVar SamReclassWrk_DeleteArc(final Object id) {
        
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "DeleteArc", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$ARC", idVar });
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$ARC", idVar });
        }
        return null;
    }

    /**
     * <p>
     * [Table Operation: ReadUArc]
     */
    public jVar SamReclassWrk_ReadUArc(final Object id, final Object err, final Object options) {
        
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadUArc", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$ARC", idVar, record, status, err,
                    options });
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$ARC", idVar, record, status, err, options });
        }
        return record;
    }

    /**
     * <p>
     * [Table Operation: ExistsArc]
     */
    public jVar SamReclassWrk_ExistsArc() {
        
        jVar record = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ExistsArc", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SC.SAM.RECLASS.WRK$ARC" + sFM + "NO.FATAL.ERROR", record });
        } else {
        	OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SC.SAM.RECLASS.WRK$ARC" + sFM + "NO.FATAL.ERROR", record });
        }
        return record;
    }

    /**
     * <p>
     * [Table Operation: ReadHis]
     */
    public jVar SamReclassWrk_ReadHis(final Object id, final Object err) {
        
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadHis", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$HIS", idVar, record, status, err });
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$HIS", idVar, record, status, err });
        }
        return record;
    }

    /**
     * <p>
     * [Table Operation: WriteHis]
     */
    public jVar SamReclassWrk_WriteHis(final Object id, final Object record) {
        
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "WriteHis", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$HIS", idVar, record });
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$HIS", idVar, record });
        }
        return null;
    }

    /**
     * <p>
     * [Table Operation: DeleteHis]
     */
    public jVar SamReclassWrk_DeleteHis(final Object id) {
        
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "DeleteHis", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$HIS", idVar });
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$HIS", idVar });
        }
        return null;
    }

    /**
     * <p>
     * [Table Operation: ReadUHis]
     */
    public jVar SamReclassWrk_ReadUHis(final Object id, final Object err, final Object options) {
        
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadUHis", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$HIS", idVar, record, status, err,
                    options });
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SAM.RECLASS.WRK$HIS", idVar, record, status, err, options });
        }
        return record;
    }

    /**
     * <p>
     * [Table Operation: ExistsHis]
     */
    public jVar SamReclassWrk_ExistsHis() {
        
        jVar record = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ExistsHis", "SC.SAM.RECLASS.WRK");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SC.SAM.RECLASS.WRK$HIS" + sFM + "NO.FATAL.ERROR", record });
        } else {
        	OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SC.SAM.RECLASS.WRK$HIS" + sFM + "NO.FATAL.ERROR", record });
        }
        return record;
    }

    /**
     * <p>
     * Table Operation: Read
     */
    public jVar tableReConsolSec(final Object id, final Object err) {
        
        // This makes the same call and logs the same Read label as ReConsolSec_Read, so usage logs
        // cannot tell these two entry points apart.
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Read", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar, record, status, err });
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar, record, status, err });
        }
        return record;
    }

    /**
     * <p>
     * Table Operation: Read
     */
    public jVar ReConsolSec_Read(final Object id, final Object err) {
        
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Read", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar, record, status, err });
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar, record, status, err });
        }
        return record;
    }

    /**
     * <p>
     * Table Operation: CacheRead
     */
    public jVar ReConsolSec_CacheRead(final Object id, final Object err) {
        
        // CACHE.READ is given no status holder, so this argument array has four entries rather
        // than the five F.READ gets. The stub call and the real call must keep the same count.
        jVar record = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "CacheRead", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "CACHE.READ" }).invoke(
                    new Object[] { "F.RE.CONSOL.SEC", idVar, record, err });
        } else {
        	CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.RE.CONSOL.SEC", idVar, record, err });
        }
        return record;
    }

    /**
     * <p>
     * Table Operation: Write
     */
    public jVar ReConsolSec_Write(final Object id, final Object record) {
        
        // The RE.CONSOL.SEC methods without a suffix in their name use the file name with no $
        // suffix.
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Write", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar, record });
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar, record });
        }
        return null;
    }

    /**
     * <p>
     * Table Operation: Delete
     */
    public jVar ReConsolSec_Delete(final Object id) {
        
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Delete", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar });
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar });
        }
        return null;
    }

    /**
     * <p>
     * Table Operation: ReadU
     */
    public jVar ReConsolSec_ReadU(final Object id, final Object err, final Object options) {
        
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadU", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar, record, status, err,
                    options });
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC", idVar, record, status, err, options });
        }
        return record;
    }

    /**
     * <p>
     * Table Operation: Exists
     */
    public jVar ReConsolSec_Exists() {
        
        jVar record = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Exists", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.RE.CONSOL.SEC" + sFM + "NO.FATAL.ERROR", record });
        } else {
        	OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.RE.CONSOL.SEC" + sFM + "NO.FATAL.ERROR", record });
        }
        return record;
    }

    /**
     * <p>
     * Table Operation: ReadNau
     */
    public jVar ReConsolSec_ReadNau(final Object id, final Object err) {
        
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadNau", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.RE.CONSOL.SEC$NAU", idVar, record, status, err });
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC$NAU", idVar, record, status, err });
        }
        return record;
    }

    /**
     * <p>
     * Table Operation: WriteNau
     */
    public jVar ReConsolSec_WriteNau(final Object id, final Object record) {
        
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "WriteNau", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.CONSOL.SEC$NAU", idVar, record });
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC$NAU", idVar, record });
        }
        return null;
    }

    /**
     * <p>
     * Table Operation: DeleteNau
     */
    public jVar ReConsolSec_DeleteNau(final Object id) {
        
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "DeleteNau", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.CONSOL.SEC$NAU", idVar });
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC$NAU", idVar });
        }
        return null;
    }

    /**
     * <p>
     * Table Operation: ReadUNau
     */
    public jVar ReConsolSec_ReadUNau(final Object id, final Object err, final Object options) {
        
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadUNau", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.CONSOL.SEC$NAU", idVar, record, status, err,
                    options });
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC$NAU", idVar, record, status, err, options });
        }
        return record;
    }

    /**
     * <p>
     * Table Operation: ExistsNau
     */
    public jVar ReConsolSec_ExistsNau() {
        
        jVar record = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ExistsNau", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.RE.CONSOL.SEC$NAU" + sFM + "NO.FATAL.ERROR", record });
        } else {
        	OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.RE.CONSOL.SEC$NAU" + sFM + "NO.FATAL.ERROR", record });
        }
        return record;
    }

    /**
     * <p>
     * [Table Operation: ReadArc]
     */
    public jVar ReConsolSec_ReadArc(final Object id, final Object err) {
        
        jVar record = jVarFactory.get();
        jVar status = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadArc", "RE.CONSOL.SEC");
        }

        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.RE.CONSOL.SEC$ARC", idVar, record, status, err });
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CONSOL.SEC$ARC", idVar, record, status, err });
        }
        return record;
    }

}
