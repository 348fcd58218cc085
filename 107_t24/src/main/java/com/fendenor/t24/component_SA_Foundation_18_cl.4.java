package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods for the SA.Foundation component. Every method follows one pattern: wrap the
 * key in a new jVar, log usage when enabled, then call either the session stub or the runtime
 * routine with an identical argument array. A change to one branch must be mirrored in the other
 * so unit tests exercise the same call as live runs.
 */
public class component_SA_Foundation_18_cl extends jRunTime {
    private final jSession session;

    /**
     * Checks the history file of SA.DATA.GROUP through OPF. The returned jVar starts empty from
     * jVarFactory.get() and holds only what OPF writes into it. This is the only SA.DATA.GROUP
     * method in this class.
     */
    public jVar DataGroup_ExistsHis() {
        jVar Exist$HisExists = jVarFactory.get();
        // The enabled check keeps the logging call off the path when usage logging is switched
        // off; the four strings give component, kind, operation and table.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsHis", "SA.DATA.GROUP");
        }
        // In unit tests the routine is looked up by name through findStub, so a stub registered
        // under "OPF" receives exactly the arguments the live routine would.
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.DATA.GROUP$HIS" + sFM + "NO.FATAL.ERROR", Exist$HisExists});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.GROUP$HIS" + sFM + "NO.FATAL.ERROR", Exist$HisExists});
        }
        return Exist$HisExists;
    }

    /**
     * Same file, arguments and logged operation "Read" as DataTypes_Read, so usage logs cannot
     * tell the two entry points apart.
     */
    public jVar tableDataTypes(Object id, Object error) {
        // The key is handed to the routine as this jVar wrapper rather than as the caller's id
        // object.
        jVar Y$RET$ERR$DATA$TYPES = jVarFactory.get(id);
        jVar R$DATA$TYPES = jVarFactory.get();
        jVar ERROR$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        // Argument order is file, key, record out, local error out, then the caller's error. The
        // local ERROR$DATA$TYPES is never returned, so callers see only the record and whatever
        // the routine does with their own error object.
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.TYPES", Y$RET$ERR$DATA$TYPES, R$DATA$TYPES, ERROR$DATA$TYPES, error});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES", Y$RET$ERR$DATA$TYPES, R$DATA$TYPES, ERROR$DATA$TYPES, error});
        }
        // The record jVar starts empty and is returned as F.READ leaves it.
        return R$DATA$TYPES;
    }

    public jVar DataTypes_Read(Object id, Object error) {
        jVar Y$RET$ERR$DATA$TYPES = jVarFactory.get(id);
        jVar R$DATA$TYPES = jVarFactory.get();
        jVar ERROR$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.TYPES", Y$RET$ERR$DATA$TYPES, R$DATA$TYPES, ERROR$DATA$TYPES, error});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES", Y$RET$ERR$DATA$TYPES, R$DATA$TYPES, ERROR$DATA$TYPES, error});
        }
        return R$DATA$TYPES;
    }

    /**
     * Reads through CACHE.READ instead of F.READ. Unlike the plain read there is no local error
     * variable: the caller's error is passed directly as the fourth argument.
     */
    public jVar DataTypes_CacheRead(Object id, Object error) {
        jVar DATA$TYPES$KEY = jVarFactory.get(id);
        jVar CR$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "CacheRead", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SA.DATA.TYPES", DATA$TYPES$KEY, CR$DATA$TYPES, error});
        } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES", DATA$TYPES$KEY, CR$DATA$TYPES, error});
        }
        return CR$DATA$TYPES;
    }

    /**
     * Writes record under id to F.SA.DATA.TYPES. Always returns null, so the caller gets no result
     * from this call.
     */
    public jVar DataTypes_Write(Object id, Object record) {
        jVar Y$WRT$DATA$TYPES = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Write", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.DATA.TYPES", Y$WRT$DATA$TYPES, record});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES", Y$WRT$DATA$TYPES, record});
        }
        return null;
    }

    /**
     * Deletes id from F.SA.DATA.TYPES; always returns null.
     */
    public jVar DataTypes_Delete(Object id) {
        jVar Y$DEL$DATA$TYPES = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Delete", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.DATA.TYPES", Y$DEL$DATA$TYPES});
        } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES", Y$DEL$DATA$TYPES});
        }
        return null;
    }

    /**
     * Lock-taking read through F.READU. retry is passed through unchanged as the last argument,
     * and the local error variable is dropped on return just as in the plain read.
     */
    public jVar DataTypes_ReadU(Object id, Object error, Object retry) {
        jVar Y$DATA$TYPES$KEY = jVarFactory.get(id);
        jVar R$DU$DATA$TYPES = jVarFactory.get();
        jVar ERROR$DU$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadU", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.DATA.TYPES", Y$DATA$TYPES$KEY, R$DU$DATA$TYPES, ERROR$DU$DATA$TYPES, error, retry});
        } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES", Y$DATA$TYPES$KEY, R$DU$DATA$TYPES, ERROR$DU$DATA$TYPES, error, retry});
        }
        return R$DU$DATA$TYPES;
    }

    /**
     * Checks F.SA.DATA.TYPES through OPF with the NO.FATAL.ERROR option and returns whatever OPF
     * writes into the empty jVar.
     */
    public jVar DataTypes_Exists() {
        jVar Data$TypeExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Exists", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        // The file name and the NO.FATAL.ERROR option form a single argument joined by the field
        // mark sFM, not two separate arguments.
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.DATA.TYPES" + sFM + "NO.FATAL.ERROR", Data$TypeExists});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES" + sFM + "NO.FATAL.ERROR", Data$TypeExists});
        }
        return Data$TypeExists;
    }

    /**
     * The NAU, ARC and HIS methods repeat the live-file operations with the same key against the
     * file name carrying that suffix. A new operation added for one file should be added
     * consistently for all four.
     */
    public jVar DataTypes_ReadNau(Object id, Object error) {
        jVar Y$KEY$DATA$TYPES = jVarFactory.get(id);
        jVar RACT$DATA$TYPES = jVarFactory.get();
        jVar ERROR$ACT$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadNau", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.TYPES$NAU", Y$KEY$DATA$TYPES, RACT$DATA$TYPES, ERROR$ACT$DATA$TYPES, error});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$NAU", Y$KEY$DATA$TYPES, RACT$DATA$TYPES, ERROR$ACT$DATA$TYPES, error});
        }
        return RACT$DATA$TYPES;
    }

    /**
     * Writes to the $NAU file; always returns null.
     */
    public jVar DataTypes_WriteNau(Object id, Object record) {
        jVar Y$NAU$DATA$TYPES = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteNau", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.DATA.TYPES$NAU", Y$NAU$DATA$TYPES, record});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$NAU", Y$NAU$DATA$TYPES, record});
        }
        return null;
    }

    /**
     * Deletes from the $NAU file; always returns null.
     */
    public jVar DataTypes_DeleteNau(Object id) {
        jVar Y$NAU$DATA$TYPES = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteNau", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.DATA.TYPES$NAU", Y$NAU$DATA$TYPES});
        } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$NAU", Y$NAU$DATA$TYPES});
        }
        return null;
    }

    /**
     * Lock-taking read of the $NAU file; retry is passed through unchanged and the local error
     * variable is not returned.
     */
    public jVar DataTypes_ReadUNau(Object id, Object error, Object retry) {
        jVar Y$DU$KEY$DATA$TYPES = jVarFactory.get(id);
        jVar DU$NAU$DATA$TYPES = jVarFactory.get();
        jVar DU$ERR$NAU$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUNau", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.DATA.TYPES$NAU", Y$DU$KEY$DATA$TYPES, DU$NAU$DATA$TYPES, DU$ERR$NAU$DATA$TYPES, error, retry});
        } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$NAU", Y$DU$KEY$DATA$TYPES, DU$NAU$DATA$TYPES, DU$ERR$NAU$DATA$TYPES, error, retry});
        }
        return DU$NAU$DATA$TYPES;
    }

    /**
     * OPF check of the $NAU file, option joined to the name by sFM.
     */
    public jVar DataTypes_ExistsNau() {
        jVar DataTypeNauExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsNau", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.DATA.TYPES$NAU" + sFM + "NO.FATAL.ERROR", DataTypeNauExists});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$NAU" + sFM + "NO.FATAL.ERROR", DataTypeNauExists});
        }
        return DataTypeNauExists;
    }

    /**
     * Plain read of the $ARC file; only the record is returned, the local error variable is
     * dropped.
     */
    public jVar DataTypes_ReadArc(Object id, Object error) {
        jVar Y$KEY$DATA$TYPES = jVarFactory.get(id);
        jVar RACT$DATA$TYPES = jVarFactory.get();
        jVar ERROR$ACT$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadArc", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.TYPES$ARC", Y$KEY$DATA$TYPES, RACT$DATA$TYPES, ERROR$ACT$DATA$TYPES, error});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$ARC", Y$KEY$DATA$TYPES, RACT$DATA$TYPES, ERROR$ACT$DATA$TYPES, error});
        }
        return RACT$DATA$TYPES;
    }

    /**
     * Writes to the $ARC file; always returns null.
     */
    public jVar DataTypes_WriteArc(Object id, Object record) {
        jVar Y$ARC$DATA$TYPES = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteArc", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.DATA.TYPES$ARC", Y$ARC$DATA$TYPES, record});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$ARC", Y$ARC$DATA$TYPES, record});
        }
        return null;
    }

    /**
     * Deletes from the $ARC file; always returns null.
     */
    public jVar DataTypes_DeleteArc(Object id) {
        jVar Y$ARC$DATA$TYPES = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteArc", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.DATA.TYPES$ARC", Y$ARC$DATA$TYPES});
        } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$ARC", Y$ARC$DATA$TYPES});
        }
        return null;
    }

    /**
     * Lock-taking read of the $ARC file, with retry passed through unchanged.
     */
    public jVar DataTypes_ReadUArc(Object id, Object error, Object retry) {
        jVar Y$DU$KEY$DATA$TYPES = jVarFactory.get(id);
        jVar DU$ARC$DATA$TYPES = jVarFactory.get();
        jVar DU$ERR$ARC$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUArc", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.DATA.TYPES$ARC", Y$DU$KEY$DATA$TYPES, DU$ARC$DATA$TYPES, DU$ERR$ARC$DATA$TYPES, error, retry});
        } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$ARC", Y$DU$KEY$DATA$TYPES, DU$ARC$DATA$TYPES, DU$ERR$ARC$DATA$TYPES, error, retry});
        }
        return DU$ARC$DATA$TYPES;
    }

    /**
     * OPF check of the $ARC file, option joined to the name by sFM.
     */
    public jVar DataTypes_ExistsArc() {
        jVar Data$TypesArcExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsArc", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.DATA.TYPES$ARC" + sFM + "NO.FATAL.ERROR", Data$TypesArcExists});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$ARC" + sFM + "NO.FATAL.ERROR", Data$TypesArcExists});
        }
        return Data$TypesArcExists;
    }

    /**
     * Plain read of the $HIS file; only the record is returned.
     */
    public jVar DataTypes_ReadHis(Object id, Object error) {
        jVar Y$KEY$DATA$TYPES = jVarFactory.get(id);
        jVar RACT$DATA$TYPES = jVarFactory.get();
        jVar ERROR$ACT$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadHis", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.DATA.TYPES$HIS", Y$KEY$DATA$TYPES, RACT$DATA$TYPES, ERROR$ACT$DATA$TYPES, error});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$HIS", Y$KEY$DATA$TYPES, RACT$DATA$TYPES, ERROR$ACT$DATA$TYPES, error});
        }
        return RACT$DATA$TYPES;
    }

    /**
     * Writes to the $HIS file; always returns null.
     */
    public jVar DataTypes_WriteHis(Object id, Object record) {
        jVar Y$HIS$DATA$TYPES = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteHis", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.DATA.TYPES$HIS", Y$HIS$DATA$TYPES, record});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$HIS", Y$HIS$DATA$TYPES, record});
        }
        return null;
    }

    /**
     * Deletes from the $HIS file; always returns null.
     */
    public jVar DataTypes_DeleteHis(Object id) {
        jVar Y$HIS$DATA$TYPES = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteHis", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.DATA.TYPES$HIS", Y$HIS$DATA$TYPES});
        } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$HIS", Y$HIS$DATA$TYPES});
        }
        return null;
    }

    /**
     * Lock-taking read of the $HIS file, with retry passed through unchanged.
     */
    public jVar DataTypes_ReadUHis(Object id, Object error, Object retry) {
        jVar Y$DU$KEY$DATA$TYPES = jVarFactory.get(id);
        jVar DU$HIS$DATA$TYPES = jVarFactory.get();
        jVar DU$ERR$HIS$DATA$TYPES = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUHis", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.DATA.TYPES$HIS", Y$DU$KEY$DATA$TYPES, DU$HIS$DATA$TYPES, DU$ERR$HIS$DATA$TYPES, error, retry});
        } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$HIS", Y$DU$KEY$DATA$TYPES, DU$HIS$DATA$TYPES, DU$ERR$HIS$DATA$TYPES, error, retry});
        }
        return DU$HIS$DATA$TYPES;
    }

    /**
     * OPF check of the $HIS file. It is logged as "ExistsHis" like DataGroup_ExistsHis, but the
     * table name differs.
     */
    public jVar DataTypes_ExistsHis() {
        jVar Data$TypesHisExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsHis", "SA.DATA.TYPES");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.DATA.TYPES$HIS" + sFM + "NO.FATAL.ERROR", Data$TypesHisExists});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.DATA.TYPES$HIS" + sFM + "NO.FATAL.ERROR", Data$TypesHisExists});
        }
        return Data$TypesHisExists;
    }

    /**
     * Same call as ScoreData_Read and logged under the same "Read" operation, so usage logs merge
     * the two.
     */
    public jVar tableScoreData(Object id, Object error) {
        jVar Y$RET$ERR$SCORE$DATA = jVarFactory.get(id);
        jVar R$SCORE$DATA = jVarFactory.get();
        jVar ERROR$SCORE$DATA = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.SCORE.DATA", Y$RET$ERR$SCORE$DATA, R$SCORE$DATA, ERROR$SCORE$DATA, error});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA", Y$RET$ERR$SCORE$DATA, R$SCORE$DATA, ERROR$SCORE$DATA, error});
        }
        return R$SCORE$DATA;
    }

    /**
     * Plain read of F.SA.SCORE.DATA; the local error variable is not returned.
     */
    public jVar ScoreData_Read(Object id, Object error) {
        jVar Y$RET$ERR$SCORE$DATA = jVarFactory.get(id);
        jVar R$SCORE$DATA = jVarFactory.get();
        jVar ERROR$SCORE$DATA = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.SCORE.DATA", Y$RET$ERR$SCORE$DATA, R$SCORE$DATA, ERROR$SCORE$DATA, error});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA", Y$RET$ERR$SCORE$DATA, R$SCORE$DATA, ERROR$SCORE$DATA, error});
        }
        return R$SCORE$DATA;
    }

    /**
     * Cache read of SA.SCORE.DATA; as with DataTypes_CacheRead, the caller's error goes straight
     * to CACHE.READ as the fourth argument.
     */
    public jVar ScoreData_CacheRead(Object id, Object error) {
        jVar Y$SCORE$ID = jVarFactory.get(id);
        jVar SCORE$DATA = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "CacheRead", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SA.SCORE.DATA", Y$SCORE$ID, SCORE$DATA, error});
        } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA", Y$SCORE$ID, SCORE$DATA, error});
        }
        return SCORE$DATA;
    }

    /**
     * Writes record under id to F.SA.SCORE.DATA; always returns null.
     */
    public jVar ScoreData_Write(Object id, Object record) {
        jVar Y$SCORE$DATA$ID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Write", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.SCORE.DATA", Y$SCORE$DATA$ID, record});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA", Y$SCORE$DATA$ID, record});
        }
        return null;
    }

    /**
     * Deletes id from F.SA.SCORE.DATA; always returns null.
     */
    public jVar ScoreData_Delete(Object id) {
        jVar Y$SCORE$DATA$ID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Delete", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.SCORE.DATA", Y$SCORE$DATA$ID});
        } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA", Y$SCORE$DATA$ID});
        }
        return null;
    }

    /**
     * Lock-taking read of F.SA.SCORE.DATA, with retry passed through unchanged as the last
     * argument.
     */
    public jVar ScoreData_ReadU(Object id, Object error, Object retry) {
        jVar Y$SCORE$DATA$ID = jVarFactory.get(id);
        jVar R$SCORE$DATA = jVarFactory.get();
        jVar ERROR$SCORE$DATA = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadU", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.SCORE.DATA", Y$SCORE$DATA$ID, R$SCORE$DATA, ERROR$SCORE$DATA, error, retry});
        } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA", Y$SCORE$DATA$ID, R$SCORE$DATA, ERROR$SCORE$DATA, error, retry});
        }
        return R$SCORE$DATA;
    }

    /**
     * OPF check of F.SA.SCORE.DATA with NO.FATAL.ERROR joined to the name by sFM.
     */
    public jVar ScoreData_Exists() {
        jVar ScoreIdDataExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Exists", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.SCORE.DATA" + sFM + "NO.FATAL.ERROR", ScoreIdDataExists});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA" + sFM + "NO.FATAL.ERROR", ScoreIdDataExists});
        }
        return ScoreIdDataExists;
    }

    /**
     * Plain read of the $NAU file of SA.SCORE.DATA; only the record is returned.
     */
    public jVar ScoreData_ReadNau(Object id, Object error) {
        jVar Y$ACT$SCORE$DATA = jVarFactory.get(id);
        jVar RACT$SCORE$DATA = jVarFactory.get();
        jVar ACT$SCORE$ERROR = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadNau", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.SCORE.DATA$NAU", Y$ACT$SCORE$DATA, RACT$SCORE$DATA, ACT$SCORE$ERROR, error});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA$NAU", Y$ACT$SCORE$DATA, RACT$SCORE$DATA, ACT$SCORE$ERROR, error});
        }
        return RACT$SCORE$DATA;
    }

    /**
     * Writes to the $NAU file of SA.SCORE.DATA; always returns null.
     */
    public jVar ScoreData_WriteNau(Object id, Object record) {
        jVar Y$SCORE$DATA$NAU$ID = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteNau", "SA.SCORE.DATA");
        }
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.SCORE.DATA$NAU", Y$SCORE$DATA$NAU$ID, record});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.DATA$NAU", Y$SCORE$DATA$NAU$ID, record});
        }
        return null;
    }

}
