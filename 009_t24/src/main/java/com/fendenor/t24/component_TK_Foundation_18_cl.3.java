package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated accessors for the AUTO.TXN.POPULATE and BM.CREATE.PARAM tables and their $NAU, $ARC
 * and $HIS variants. Every method follows one pattern: log usage if enabled, then call a stub in
 * unit tests or the real routine otherwise, with the same arguments.
 */
public class component_TK_Foundation_18_cl extends jRunTime {

/**
 * Every method uses this session for the usage-logging check, the unit-test check and the lookup
 * of both stubs and routine instances.
 */
private final jSession session;
/**
 * The file argument is passed in the key position, as id is in the BmCreateParam methods. This
 * method always returns null, so callers get no result from the write.
 */
public jVar AutoTxnPopulate_WriteArc(Object file, Object rec )
{
    // The argument is wrapped in a fresh jVar on every call, so the routine never receives the
    // caller's object directly.
    jVar logicalFile = jVarFactory.get(file);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "WriteArc", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.AUTO.TXN.POPULATE$ARC", logicalFile, rec);
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$ARC", logicalFile, rec);
        return null;
    }
}
/**
 * Like the write methods, this always returns null.
 */
public jVar AutoTxnPopulate_DeleteArc(Object file )
{
    jVar logicalFile = jVarFactory.get(file);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteArc", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.AUTO.TXN.POPULATE$ARC", logicalFile);
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$ARC", logicalFile);
        return null;
    }
}
/**
 * The routine fills record. The local error jVar is dropped on return, so the caller sees a
 * failure only through err. err and lock are passed on unchanged, in that order.
 */
public jVar AutoTxnPopulate_ReadUArc(Object file, Object err, Object lock )
{
    // This fresh jVar is the only value returned. It is whatever the routine left in it, which may
    // be empty.
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar logicalFile = jVarFactory.get(file);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUArc", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.AUTO.TXN.POPULATE$ARC", logicalFile, record, error, err, lock);
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$ARC", logicalFile, record, error, err, lock);
    }
    return record;
}
/**
 * Returns the opf jVar that OPF filled, rather than a boolean. The file name and NO.FATAL.ERROR
 * are joined by sFM into a single argument, not passed separately.
 */
public jVar AutoTxnPopulate_ExistsArc()
{
    jVar opf = jVarFactory.get();
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsArc", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()){
        // The option must be in the same joined string as the name. Passing it as a separate
        // argument would change the call OPF receives.
        session.findStub("OPF").invoke("F.AUTO.TXN.POPULATE$ARC" + sFM + "NO.FATAL.ERROR", opf);
    } else {
        OPF_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$ARC" + sFM + "NO.FATAL.ERROR", opf);
    }
    return opf;
}
/**
 * There is no lock or err argument, so this read passes id where the $ARC and $HIS reads of
 * BM.CREATE.PARAM pass err.
 */
public jVar AutoTxnPopulate_ReadHis(Object file, Object id)
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar logicalFile = jVarFactory.get(file);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadHis", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.AUTO.TXN.POPULATE$HIS", logicalFile, record, error, id);
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$HIS", logicalFile, record, error, id);
    }
    return record;
}
public jVar AutoTxnPopulate_WriteHis(Object file, Object rec )
{
    jVar logicalFile = jVarFactory.get(file);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "WriteHis", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.AUTO.TXN.POPULATE$HIS", logicalFile, rec);
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$HIS", logicalFile, rec);
        return null;
    }
}
public jVar AutoTxnPopulate_DeleteHis(Object file )
{
    jVar logicalFile = jVarFactory.get(file);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteHis", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.AUTO.TXN.POPULATE$HIS", logicalFile);
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$HIS", logicalFile);
        return null;
    }
}
public jVar AutoTxnPopulate_ReadUHis(Object file, Object err, Object lock )
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar logicalFile = jVarFactory.get(file);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUHis", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.AUTO.TXN.POPULATE$HIS", logicalFile, record, error, err, lock);
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$HIS", logicalFile, record, error, err, lock);
    }
    return record;
}
/**
 * The same as ExistsArc, but for the $HIS file.
 */
public jVar AutoTxnPopulate_ExistsHis()
{
    jVar opf = jVarFactory.get();
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsHis", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.AUTO.TXN.POPULATE$HIS" + sFM + "NO.FATAL.ERROR", opf);
    } else {
        OPF_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$HIS" + sFM + "NO.FATAL.ERROR", opf);
    }
    return opf;
}
/**
 * This is identical to BmCreateParam_Read and logs under the same "Read" tag, so the usage figures
 * cannot tell the two entry points apart.
 */
public jVar tableBmCreateParam(Object id, Object lock)
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "Read", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        // The caller's lock goes in the fifth position. F.READU in the ReadU methods takes err
        // there and lock sixth.
        session.findStub("F.READ").invoke("F.BM.CREATE.PARAM", key, record, error, lock);
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM", key, record, error, lock);
    }
    return record;
}
public jVar BmCreateParam_Read(Object id, Object lock)
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "Read", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.BM.CREATE.PARAM", key, record, error, lock);
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM", key, record, error, lock);
    }
    return record;
}
/**
 * There is no local error jVar. The caller's err goes straight to CACHE.READ, so err is the only
 * place a failed lookup can show.
 */
public jVar BmCreateParam_CacheRead(Object id, Object err)
{
    jVar record = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "CacheRead", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke("F.BM.CREATE.PARAM", key, record, err);
    } else {
        CACHE_READ_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM", key, record, err);
    }
    return record;
}
/**
 * Writes the live BM.CREATE.PARAM file, with no suffix. The $NAU, $ARC and $HIS writes differ only
 * in the file name and the logged tag.
 */
public jVar BmCreateParam_Write(Object id, Object rec )
{
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "Write", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.BM.CREATE.PARAM", key, rec);
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM", key, rec);
        return null;
    }
}
public jVar BmCreateParam_Delete(Object id)
{
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "Delete", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.BM.CREATE.PARAM", key);
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM", key);
        return null;
    }
}
public jVar BmCreateParam_ReadU(Object id, Object err, Object lock )
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadU", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.BM.CREATE.PARAM", key, record, error, err, lock);
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM", key, record, error, err, lock);
    }
    return record;
}
public jVar BmCreateParam_Exists()
{
    jVar opf = jVarFactory.get();
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "Exists", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.BM.CREATE.PARAM" + sFM + "NO.FATAL.ERROR", opf);
    } else {
        OPF_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM" + sFM + "NO.FATAL.ERROR", opf);
    }
    return opf;
}
/**
 * Reads the $NAU file using the same argument layout as Read. Only the suffix and the "ReadNau"
 * tag differ.
 */
public jVar BmCreateParam_ReadNau(Object id, Object lock)
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadNau", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.BM.CREATE.PARAM$NAU", key, record, error, lock);
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$NAU", key, record, error, lock);
    }
    return record;
}
public jVar BmCreateParam_WriteNau(Object id, Object rec )
{
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "WriteNau", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.BM.CREATE.PARAM$NAU", key, rec);
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$NAU", key, rec);
        return null;
    }
}
public jVar BmCreateParam_DeleteNau(Object id)
{
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteNau", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.BM.CREATE.PARAM$NAU", key);
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$NAU", key);
        return null;
    }
}
public jVar BmCreateParam_ReadUNau(Object id, Object err, Object lock )
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUNau", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.BM.CREATE.PARAM$NAU", key, record, error, err, lock);
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$NAU", key, record, error, err, lock);
    }
    return record;
}
public jVar BmCreateParam_ExistsNau()
{
    jVar opf = jVarFactory.get();
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsNau", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.BM.CREATE.PARAM$NAU" + sFM + "NO.FATAL.ERROR", opf);
    } else {
        OPF_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$NAU" + sFM + "NO.FATAL.ERROR", opf);
    }
    return opf;
}
/**
 * The fifth argument here is err, not lock. The same applies to ReadHis, so these two reads cannot
 * pass a lock.
 */
public jVar BmCreateParam_ReadArc(Object id, Object err)
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadArc", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.BM.CREATE.PARAM$ARC", key, record, error, err);
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$ARC", key, record, error, err);
    }
    return record;
}
public jVar BmCreateParam_WriteArc(Object id, Object rec )
{
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "WriteArc", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.BM.CREATE.PARAM$ARC", key, rec);
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$ARC", key, rec);
        return null;
    }
}
public jVar BmCreateParam_DeleteArc(Object id)
{
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteArc", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.BM.CREATE.PARAM$ARC", key);
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$ARC", key);
        return null;
    }
}
public jVar BmCreateParam_ReadUArc(Object id, Object err, Object lock )
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUArc", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.BM.CREATE.PARAM$ARC", key, record, error, err, lock);
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$ARC", key, record, error, err, lock);
    }
    return record;
}
public jVar BmCreateParam_ExistsArc()
{
    jVar opf = jVarFactory.get();
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsArc", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.BM.CREATE.PARAM$ARC" + sFM + "NO.FATAL.ERROR", opf);
    } else {
        OPF_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$ARC" + sFM + "NO.FATAL.ERROR", opf);
    }
    return opf;
}
public jVar BmCreateParam_ReadHis(Object id, Object err)
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadHis", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.BM.CREATE.PARAM$HIS", key, record, error, err);
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$HIS", key, record, error, err);
    }
    return record;
}
public jVar BmCreateParam_WriteHis(Object id, Object rec )
{
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "WriteHis", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.BM.CREATE.PARAM$HIS", key, rec);
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$HIS", key, rec);
        return null;
    }
}
public jVar BmCreateParam_DeleteHis(Object id)
{
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteHis", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.BM.CREATE.PARAM$HIS", key);
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$HIS", key);
        return null;
    }
}
/**
 * This follows ReadUArc with the $HIS suffix. The logged tag and the file name must change
 * together when it is copied or edited.
 */
public jVar BmCreateParam_ReadUHis(Object id, Object err, Object lock )
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUHis", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.BM.CREATE.PARAM$HIS", key, record, error, err, lock);
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$HIS", key, record, error, err, lock);
    }
    return record;
}

}
