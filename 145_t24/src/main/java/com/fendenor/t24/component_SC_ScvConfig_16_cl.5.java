package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods for the SC.ScvConfig component, covering SC.VAL.PARAM.NOR and
 * SC.PM.REPARTITION. The target file is chosen by suffix: none for live, $NAU, $ARC or $HIS. Every
 * method has the same shape: an optional usage log, then either a unit-test stub or the real
 * routine, called with the same argument array.
 */
public class component_SC_ScvConfig_16_cl extends jRunTime {

    /**
     * Used by every method. It decides between stub and real routine, supplies the stubs, and is
     * passed to each routine's INSTANCE.
     */
    private final jSession session;

    // --- method: SC.ScvConfig_ScValParamNor_ExistsNau ---
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_ExistsNau
    public jVar ScValParamNor_ExistsNau() {
        // Opens the unauthorised file F.SC.VAL.PARAM.NOR$NAU through OPF, with no record key. The
        // caller gets back whatever OPF leaves in responseCode, unchanged.
        jVar responseCode = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            // The logged table name is the base name without suffix. Only the operation label,
            // here "ExistsNau", shows which file was touched, so it must stay in step with fName.
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$NAU";
        String ftException = "NO.FATAL.ERROR";
        // In unit tests, the stub registered under the routine name receives exactly the array the
        // real routine would get. The element order and count must therefore stay identical in
        // both branches.
        if (session.isUnitTest()) {
            // OPF takes a single argument, the file name and the flag string joined by the field
            // mark sFM, e.g. "F.SC.VAL.PARAM.NOR$NAU" + sFM + "NO.FATAL.ERROR". Passing them as
            // two elements would push responseCode into the wrong slot for both the stub and the
            // real routine.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { fName + sFM + ftException, responseCode });
        } else {
            OPF_cl obj = OPF_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName + sFM + ftException, responseCode });
        }
        return responseCode;
    }

    // --- method: SC.ScvConfig_ScValParamNor_ReadArc ---
    // This [Arc] subroutine will read the SC.VAL.PARAM.NOR record from F.SC.VAL.PARAM.NOR$ARC.
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_ReadArc
    //@param id - @id of archive live table
    //@param ValidateNo - passed on to F.READ
    //@return - ScValParamNorRec
    public jVar ScValParamNor_ReadArc(Object id, Object ValidateNo) {
        // Reads one record from F.SC.VAL.PARAM.NOR$ARC. F.READ receives, in order: file name, key,
        // record out, error out, ValidateNo.
        jVar ScValParamNorRec = jVarFactory.get();
        // F.READ fills the error output, but it is local and never returned. The caller sees only
        // the record.
        jVar arcError = jVarFactory.get();
        // Any Object is accepted as the key; it is wrapped in a jVar before it reaches the
        // routine.
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$ARC";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { fName, id_, ScValParamNorRec, arcError, ValidateNo });
        } else {
            F_READ_cl obj = F_READ_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScValParamNorRec, arcError, ValidateNo });
        }
        return ScValParamNorRec;
    }

    // --- method: SC.ScvConfig_ScValParamNor_WriteArc ---
    // This [Arc] subroutine will write the SC.VAL.PARAM.NOR record to F.SC.VAL.PARAM.NOR$ARC.
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_WriteArc
    //@param id - @id of archive live table
    //@param ScValParamNorRec - Archive table record
    public jVar ScValParamNor_WriteArc(Object id, Object ScValParamNorRec) {
        // Writes ScValParamNorRec to F.SC.VAL.PARAM.NOR$ARC as given. Neither id nor the record is
        // checked here.
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$ARC";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { fName, id_, ScValParamNorRec });
        } else {
            F_WRITE_cl obj = F_WRITE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScValParamNorRec });
        }
        // Always null. Nothing from F.WRITE is passed back to the caller.
        return null;
    }

    // --- method: SC.ScvConfig_ScValParamNor_DeleteArc ---
    // This [Arc] subroutine will delete the SC.VAL.PARAM.NOR record from F.SC.VAL.PARAM.NOR$ARC.
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_DeleteArc
    //@param id - @id of archive live table
    public jVar ScValParamNor_DeleteArc(Object id) {
        // Deletes the key from F.SC.VAL.PARAM.NOR$ARC with no prior read or existence check.
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$ARC";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { fName, id_ });
        } else {
            F_DELETE_cl obj = F_DELETE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_ });
        }
        // Always null. Nothing from F.DELETE is passed back to the caller.
        return null;
    }

    // --- method: SC.ScvConfig_ScValParamNor_ReadUArc ---
    // This [Arc] subroutine will read the SC.VAL.PARAM.NOR record from F.SC.VAL.PARAM.NOR$ARC.
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_ReadUArc
    //@param id - @id of arch table
    //@param ValidateNo - passed on to F.READU
    //@return - ScValParamNorRec
    public jVar ScValParamNor_ReadUArc(Object id, Object ValidateNo, Object F_Name) {
        // Locking read on F.SC.VAL.PARAM.NOR$ARC. F_Name goes to F.READU as the sixth argument,
        // after ValidateNo, and is passed through untouched.
        jVar ScValParamNorRec = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$ARC";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { fName, id_, ScValParamNorRec, arcError, ValidateNo, F_Name });
        } else {
            F_READU_cl obj = F_READU_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScValParamNorRec, arcError, ValidateNo, F_Name });
        }
        return ScValParamNorRec;
    }

    // --- method: SC.ScvConfig_ScValParamNor_ExistsArc ---
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_ExistsArc
    public jVar ScValParamNor_ExistsArc() {
        // Same as ScValParamNor_ExistsNau, but opens F.SC.VAL.PARAM.NOR$ARC.
        jVar responseCode = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$ARC";
        String ftException = "NO.FATAL.ERROR";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { fName + sFM + ftException, responseCode });
        } else {
            OPF_cl obj = OPF_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName + sFM + ftException, responseCode });
        }
        return responseCode;
    }

    // --- method: SC.ScvConfig_ScValParamNor_ReadHis ---
    // This [His] subroutine will read the SC.VAL.PARAM.NOR record from F.SC.VAL.PARAM.NOR$HIS.
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_ReadHis
    //@param id - @id of history table
    //@param ValidateNo - passed on to F.READ
    //@return - ScValParamNorRec
    public jVar ScValParamNor_ReadHis(Object id, Object ValidateNo) {
        // Reads one record from F.SC.VAL.PARAM.NOR$HIS. The argument order matches the archive
        // read, and the error output is likewise not returned.
        jVar ScValParamNorRec = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$HIS";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { fName, id_, ScValParamNorRec, arcError, ValidateNo });
        } else {
            F_READ_cl obj = F_READ_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScValParamNorRec, arcError, ValidateNo });
        }
        return ScValParamNorRec;
    }

    // --- method: SC.ScvConfig_ScValParamNor_WriteHis ---
    // This [His] subroutine will write the SC.VAL.PARAM.NOR record to F.SC.VAL.PARAM.NOR$HIS.
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_WriteHis
    //@param id - @id of history table
    //@param ScValParamNorRec - His table record
    public jVar ScValParamNor_WriteHis(Object id, Object ScValParamNorRec) {
        // Writes to F.SC.VAL.PARAM.NOR$HIS. The record is passed through as given and null is
        // always returned.
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$HIS";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { fName, id_, ScValParamNorRec });
        } else {
            F_WRITE_cl obj = F_WRITE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScValParamNorRec });
        }
        return null;
    }

    // --- method: SC.ScvConfig_ScValParamNor_DeleteHis ---
    // This [His] subroutine will delete the SC.VAL.PARAM.NOR record from F.SC.VAL.PARAM.NOR$HIS.
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_DeleteHis
    //@param id - @id of history table
    public jVar ScValParamNor_DeleteHis(Object id) {
        // Deletes the key from F.SC.VAL.PARAM.NOR$HIS and always returns null.
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$HIS";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { fName, id_ });
        } else {
            F_DELETE_cl obj = F_DELETE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_ });
        }
        return null;
    }

    // --- method: SC.ScvConfig_ScValParamNor_ReadUHis ---
    // This [His] subroutine will read the SC.VAL.PARAM.NOR record from F.SC.VAL.PARAM.NOR$HIS.
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_ReadUHis
    //@param id - @id of history table
    //@param ValidateNo - passed on to F.READU
    //@return - ScValParamNorRec
    public jVar ScValParamNor_ReadUHis(Object id, Object ValidateNo, Object F_Name) {
        // Locking read on F.SC.VAL.PARAM.NOR$HIS. F_Name is the sixth argument to F.READU.
        jVar ScValParamNorRec = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$HIS";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { fName, id_, ScValParamNorRec, arcError, ValidateNo, F_Name });
        } else {
            F_READU_cl obj = F_READU_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScValParamNorRec, arcError, ValidateNo, F_Name });
        }
        return ScValParamNorRec;
    }

    // --- method: SC.ScvConfig_ScValParamNor_ExistsHis ---
    // COMPONENT SC.ScvConfig
    // SC.ScvConfig_ScValParamNor_ExistsHis
    public jVar ScValParamNor_ExistsHis() {
        // Opens F.SC.VAL.PARAM.NOR$HIS through OPF and returns the OPF result unchanged.
        jVar responseCode = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.VAL.PARAM.NOR");
        }
        String fName = "F.SC.VAL.PARAM.NOR$HIS";
        String ftException = "NO.FATAL.ERROR";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { fName + sFM + ftException, responseCode });
        } else {
            OPF_cl obj = OPF_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName + sFM + ftException, responseCode });
        }
        return responseCode;
    }

    // --- method: SC.ScvConfig_tablePmRepartition ---
    // tablePmRepartition
    //@param id -  Record key
    public jVar tablePmRepartition(Object id, Object ValidateNo) {
        // Reads the live file F.SC.PM.REPARTITION exactly as PmRepartition_Read does and logs the
        // same "Read" label. Usage logs cannot tell the two methods apart.
        jVar PmRepartition = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { fName, id_, PmRepartition, arcError, ValidateNo });
        } else {
            F_READ_cl obj = F_READ_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, PmRepartition, arcError, ValidateNo });
        }
        return PmRepartition;
    }

    // --- method: SC.ScvConfig_PmRepartition_Read ---
    // [AUTO-GEN][F_READ] SC.PM.REPARTITION
    public jVar PmRepartition_Read(Object id, Object ValidateNo) {
        // Plain read of the live file F.SC.PM.REPARTITION. Only the record is returned; the error
        // output stays local.
        jVar ScvConfig_PmRepartition = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { fName, id_, ScvConfig_PmRepartition, arcError, ValidateNo });
        } else {
            F_READ_cl obj = F_READ_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScvConfig_PmRepartition, arcError, ValidateNo });
        }
        return ScvConfig_PmRepartition;
    }

    // --- method: SC.ScvConfig_PmRepartition_CacheRead ---
    // [AUTO-GEN][CACHE_READ] SC.PM.REPARTITION
    public jVar PmRepartition_CacheRead(Object id, Object ValidateNo) {
        // CACHE.READ takes four arguments and has no error output, unlike F.READ's five.
        // ValidateNo is the fourth argument here.
        jVar PmRepartition = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { fName, id_, PmRepartition, ValidateNo });
        } else {
            CACHE_READ_cl obj = CACHE_READ_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, PmRepartition, ValidateNo });
        }
        return PmRepartition;
    }

    // --- method: SC.ScvConfig_PmRepartition_Write ---
    // [AUTO-GEN][F_WRITE] SC.PM.REPARTITION
    public jVar PmRepartition_Write(Object id, Object ScvConfig_PmRepartition) {
        // Writes to the live file F.SC.PM.REPARTITION and always returns null.
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { fName, id_, ScvConfig_PmRepartition });
        } else {
            F_WRITE_cl obj = F_WRITE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScvConfig_PmRepartition });
        }
        return null;
    }

    // --- method: SC.ScvConfig_PmRepartition_Delete ---
    // [AUTO-GEN][F_DELETE] SC.PM.REPARTITION
    public jVar PmRepartition_Delete(Object id) {
        // Deletes the key from the live file F.SC.PM.REPARTITION and always returns null.
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { fName, id_ });
        } else {
            F_DELETE_cl obj = F_DELETE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_ });
        }
        return null;
    }

    // --- method: SC.ScvConfig_PmRepartition_ReadU ---
    // [AUTO-GEN][F_READU] SC.PM.REPARTITION
    public jVar PmRepartition_ReadU(Object id, Object ValidateNo, Object Calling_Name) {
        // Locking read on the live file. Calling_Name fills the same sixth slot that F_Name fills
        // in the $ARC and $HIS variants.
        jVar ScvConfig_PmRepartition = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { fName, id_, ScvConfig_PmRepartition, arcError, ValidateNo, Calling_Name });
        } else {
            F_READU_cl obj = F_READU_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScvConfig_PmRepartition, arcError, ValidateNo, Calling_Name });
        }
        return ScvConfig_PmRepartition;
    }

    // --- method: SC.ScvConfig_PmRepartition_Exists ---
    // [AUTO-GEN][OPF] SC.PM.REPARTITION
    public jVar PmRepartition_Exists() {
        // Opens the live file F.SC.PM.REPARTITION through OPF. The field-mark joined argument is
        // built the same way as in the other Exists methods.
        jVar Exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION";
        String ftException = "NO.FATAL.ERROR";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { fName + sFM + ftException, Exists });
        } else {
            OPF_cl obj = OPF_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName + sFM + ftException, Exists });
        }
        return Exists;
    }

    // --- method: SC.ScvConfig_PmRepartition_ReadNau ---
    // [AUTO-GEN][F_READ_NAU][F_READ NAU] SC.PM.REPARTITION
    public jVar PmRepartition_ReadNau(Object id, Object ValidateNo) {
        // Reads from F.SC.PM.REPARTITION$NAU, using the same F.READ argument order as the live
        // read.
        jVar ScvConfig_PmRepartition = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$NAU";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { fName, id_, ScvConfig_PmRepartition, arcError, ValidateNo });
        } else {
            F_READ_cl obj = F_READ_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScvConfig_PmRepartition, arcError, ValidateNo });
        }
        return ScvConfig_PmRepartition;
    }

    // --- method: SC.ScvConfig_PmRepartition_WriteNau ---
    // [AUTO-GEN][F_WRITE_NAU][F_WRITE NAU] SC.PM.REPARTITION
    public jVar PmRepartition_WriteNau(Object id, Object ScvConfig_PmRepartition) {
        // Writes to F.SC.PM.REPARTITION$NAU and always returns null.
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$NAU";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { fName, id_, ScvConfig_PmRepartition });
        } else {
            F_WRITE_cl obj = F_WRITE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScvConfig_PmRepartition });
        }
        return null;
    }

    // --- method: SC.ScvConfig_PmRepartition_DeleteNau ---
    // [AUTO-GEN][F_DELETE_NAU][F_DELETE NAU] SC.PM.REPARTITION
    public jVar PmRepartition_DeleteNau(Object id) {
        // Deletes the key from F.SC.PM.REPARTITION$NAU and always returns null.
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$NAU";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { fName, id_ });
        } else {
            F_DELETE_cl obj = F_DELETE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_ });
        }
        return null;
    }

    // --- method: SC.ScvConfig_PmRepartition_ReadUNau ---
    // [AUTO-GEN][F_READU_NAU][F_READU NAU] SC.PM.REPARTITION
    public jVar PmRepartition_ReadUNau(Object id, Object ValidateNo, Object Calling_Name) {
        // Locking read on F.SC.PM.REPARTITION$NAU, with Calling_Name as the sixth argument.
        jVar ScvConfig_PmRepartition = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$NAU";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { fName, id_, ScvConfig_PmRepartition, arcError, ValidateNo, Calling_Name });
        } else {
            F_READU_cl obj = F_READU_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id_, ScvConfig_PmRepartition, arcError, ValidateNo, Calling_Name });
        }
        return ScvConfig_PmRepartition;
    }

    // --- method: SC.ScvConfig_PmRepartition_ExistsNau ---
    // [AUTO-GEN][OPF_NAU][OPF NAU] SC.PM.REPARTITION
    public jVar PmRepartition_ExistsNau() {
        // Opens F.SC.PM.REPARTITION$NAU through OPF and returns its result unchanged.
        jVar Exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$NAU";
        String ftException = "NO.FATAL.ERROR";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { fName + sFM + ftException, Exists });
        } else {
            OPF_cl obj = OPF_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName + sFM + ftException, Exists });
        }
        return Exists;
    }

    // --- method: SC.ScvConfig_PmRepartition_ReadArc ---
    // [AUTO-GEN][F_READ_ARC][F_READ ARC] F.SC.PM.REPARTITION$ARC
    public jVar PmRepartition_ReadArc(Object id_, Object ValidateNo) {
        // InterestTable holds the record read from F.SC.PM.REPARTITION$ARC and is the value
        // returned.
        jVar InterestTable = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        // The parameter is already named id_, so the wrapped key is id__. In this group id__, not
        // id_, must go into the argument array.
        jVar id__ = jVarFactory.get(id_);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$ARC";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { fName, id__, InterestTable, arcError, ValidateNo });
        } else {
            F_READ_cl obj = F_READ_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id__, InterestTable, arcError, ValidateNo });
        }
        return InterestTable;
    }

    // --- method: SC.ScvConfig_PmRepartition_WriteArc ---
    // [AUTO-GEN][F_WRITE_ARC][F_WRITE ARC] F.SC.PM.REPARTITION$ARC
    public jVar PmRepartition_WriteArc(Object id_, Object InterestTable_) {
        // Writes InterestTable_ to F.SC.PM.REPARTITION$ARC under the wrapped key and always
        // returns null.
        jVar id__ = jVarFactory.get(id_);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$ARC";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { fName, id__, InterestTable_ });
        } else {
            F_WRITE_cl obj = F_WRITE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id__, InterestTable_ });
        }
        return null;
    }

    // --- method: SC.ScvConfig_PmRepartition_DeleteArc ---
    // [AUTO-GEN][F_DELETE_ARC][F_DELETE ARC] F.SC.PM.REPARTITION$ARC
    public jVar PmRepartition_DeleteArc(Object id_) {
        // Deletes the key from F.SC.PM.REPARTITION$ARC and always returns null.
        jVar id__ = jVarFactory.get(id_);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$ARC";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { fName, id__ });
        } else {
            F_DELETE_cl obj = F_DELETE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id__ });
        }
        return null;
    }

    // --- method: SC.ScvConfig_PmRepartition_ReadUArc ---
    // [AUTO-GEN][F_READU_ARC][F_READU ARC] F.SC.PM.REPARTITION$ARC
    public jVar PmRepartition_ReadUArc(Object id_, Object ValidateNo, Object F_Name) {
        // Locking read on F.SC.PM.REPARTITION$ARC, with F_Name as the sixth argument.
        jVar InterestTable = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id__ = jVarFactory.get(id_);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$ARC";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { fName, id__, InterestTable, arcError, ValidateNo, F_Name });
        } else {
            F_READU_cl obj = F_READU_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id__, InterestTable, arcError, ValidateNo, F_Name });
        }
        return InterestTable;
    }

    // --- method: SC.ScvConfig_PmRepartition_ExistsArc ---
    // [AUTO-GEN][OPF_ARC][OPF ARC] F.SC.PM.REPARTITION$ARC
    public jVar PmRepartition_ExistsArc() {
        // Opens F.SC.PM.REPARTITION$ARC through OPF and returns its result unchanged.
        jVar Exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$ARC";
        String ftException = "NO.FATAL.ERROR";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { fName + sFM + ftException, Exists });
        } else {
            OPF_cl obj = OPF_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName + sFM + ftException, Exists });
        }
        return Exists;
    }

    // --- method: SC.ScvConfig_PmRepartition_ReadHis ---
    // [AUTO-GEN][F_READ_HIS][F_READ HIS] F.SC.PM.REPARTITION$HIS
    public jVar PmRepartition_ReadHis(Object id_, Object ValidateNo) {
        // Reads from F.SC.PM.REPARTITION$HIS into InterestTable. The error output is not returned.
        jVar InterestTable = jVarFactory.get();
        jVar arcError = jVarFactory.get();
        jVar id__ = jVarFactory.get(id_);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$HIS";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { fName, id__, InterestTable, arcError, ValidateNo });
        } else {
            F_READ_cl obj = F_READ_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id__, InterestTable, arcError, ValidateNo });
        }
        return InterestTable;
    }

    // --- method: SC.ScvConfig_PmRepartition_WriteHis ---
    // [AUTO-GEN][F_WRITE_HIS][F_WRITE HIS] F.SC.PM.REPARTITION$HIS
    public jVar PmRepartition_WriteHis(Object id_, Object InterestTable_) {
        // Writes InterestTable_ to F.SC.PM.REPARTITION$HIS and always returns null.
        jVar id__ = jVarFactory.get(id_);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$HIS";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { fName, id__, InterestTable_ });
        } else {
            F_WRITE_cl obj = F_WRITE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id__, InterestTable_ });
        }
        return null;
    }

    // --- method: SC.ScvConfig_PmRepartition_DeleteHis ---
    // [AUTO-GEN][F_DELETE_HIS][F_DELETE HIS] F.SC.PM.REPARTITION$HIS
    public jVar PmRepartition_DeleteHis(Object id_) {
        // Deletes the key from F.SC.PM.REPARTITION$HIS and always returns null.
        jVar id__ = jVarFactory.get(id_);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.PM.REPARTITION");
        }
        String fName = "F.SC.PM.REPARTITION$HIS";
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { fName, id__ });
        } else {
            F_DELETE_cl obj = F_DELETE_cl.INSTANCE(session);
            obj.invoke(new Object[] { fName, id__ });
        }
        return null;
    }
}
