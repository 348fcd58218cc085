package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors of the PF.Config component: reads, cached reads, writes,
 * deletes and existence checks on the live, unauthorised ($NAU), archive ($ARC)
 * and history ($HIS) files. In unit tests the calls go to the registered stubs.
 */
public class component_PF_Config_14_cl extends jRunTime {

    /**
     * Every method logs and dispatches through this session. It decides both whether usage is
     * logged and whether stubs replace the live routines.
     */
    private final jSession session;

    /**
     * Makes the same F.READ call on F.DE.PRODUCT as Product_Read and logs under the same "Read"
     * tag, so usage logs cannot tell the two apart. The error field F.READ fills in is kept in a
     * local and dropped; only errVar reaches the caller.
     */
    public jVar tableProduct(Object kinVar, Object errVar) {
        jVar outVar = jVarFactory.get();
        jVar kout   = jVarFactory.get();
        jVar param  = jVarFactory.get(kinVar);
        // Usage is logged before the read is attempted, so a call is recorded even when the read
        // then fails. The logged name is the table without the "F." prefix or any $ suffix.
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Read", "DE.PRODUCT");

        // In a unit test the call goes to the stub registered under the routine's own name
        // ("F.READ"). Its argument list must match the live call, because both branches pass the
        // same values in the same order.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DE.PRODUCT", param, outVar, kout, errVar);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.DE.PRODUCT", param, outVar, kout, errVar);
        }
        return outVar;
    }

    /**
     * Each call gets a fresh outVar from jVarFactory, so the returned value is never shared with
     * an earlier call. The fourth F.READ argument is a local that is discarded after the call.
     */
    public jVar Product_Read(Object kinVar, Object errVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Read", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DE.PRODUCT",key,outVar,outerror,errVar);
        }else {
            F_READ_cl.INSTANCE(session).invoke("F.DE.PRODUCT",key,outVar,outerror,errVar);
        }

        return outVar;
    }
    /**
     * CACHE.READ is called with four arguments: there is no separate error field as with F.READ,
     * and only errVar carries a failure back.
     */
    public jVar Product_CacheRead(Object kinVar, Object errVar) {
        jVar outVar   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "CacheRead", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.DE.PRODUCT",key,outVar,errVar);
        }else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.DE.PRODUCT",key,outVar,errVar);
        }

        return outVar;
    }
    /**
     * Only the key and errVar are passed to F.WRITE. The method always returns null, so callers
     * learn the outcome only through errVar.
     */
    public jVar Product_Write(Object kinVar, Object errVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Write", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DE.PRODUCT",key,errVar);
        }else {
            F_WRITE_cl.INSTANCE(session).invoke("F.DE.PRODUCT",key,errVar);
        }
        return null;
    }
    /**
     * Takes no error variable, so nothing from F.DELETE is reported back through this method.
     * Always returns null.
     */
    public jVar Product_Delete(Object kinVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Delete", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DE.PRODUCT",key);
        }else {
            F_DELETE_cl.INSTANCE(session).invoke("F.DE.PRODUCT",key);
        }
        return null;
    }
    /**
     * lockVar is handed to F.READU unchanged. This class neither takes nor releases a lock itself;
     * that stays with the caller and F.READU.
     */
    public jVar Product_ReadU(Object kinVar, Object errVar,Object lockVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadU", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DE.PRODUCT",key,outVar,outerror,errVar,lockVar);
        }else {
            F_READU_cl.INSTANCE(session).invoke("F.DE.PRODUCT",key,outVar,outerror,errVar,lockVar);
        }

        return outVar;
    }

    /**
     * Checks the file, not a record: no key is taken. The file name and the NO.FATAL.ERROR option
     * travel as one value joined by the field mark, so OPF receives a single two-field argument.
     * The caller reads the outcome from the returned outVar.
     */
    public jVar Product_Exists() {
        jVar outVar   = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Exists", "DE.PRODUCT");

        if (session.isUnitTest()) {
            // The stub gets exactly the same joined string as the live OPF call, so a stub that
            // splits on the field mark sees the same two fields in both paths.
            session.findStub("OPF").invoke("F.DE.PRODUCT" + sFM + "NO.FATAL.ERROR",outVar);
        }else {
            OPF_cl.INSTANCE(session).invoke("F.DE.PRODUCT" + sFM + "NO.FATAL.ERROR",outVar);
        }

        return outVar;
    }

    /**
     * Same call shape as Product_Read; only the $NAU suffix on the file name changes which file is
     * read.
     */
    public jVar Product_ReadNau(Object kinVar, Object errVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadNau", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DE.PRODUCT$NAU",key,outVar,outerror,errVar);
        }else {
            F_READ_cl.INSTANCE(session).invoke("F.DE.PRODUCT$NAU",key,outVar,outerror,errVar);
        }

        return outVar;
    }
    /**
     * Like Product_Write, passes only the key and errVar and always returns null.
     */
    public jVar Product_WriteNau(Object kinVar, Object errVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "WriteNau", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DE.PRODUCT$NAU",key,errVar);
        }else {
            F_WRITE_cl.INSTANCE(session).invoke("F.DE.PRODUCT$NAU",key,errVar);
        }
        return null;
    }
    public jVar Product_DeleteNau(Object kinVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "DeleteNau", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DE.PRODUCT$NAU",key);
        }else {
            F_DELETE_cl.INSTANCE(session).invoke("F.DE.PRODUCT$NAU",key);
        }
        return null;
    }
    /**
     * Locking read on the $NAU file. lockVar is passed through unchanged, as in Product_ReadU.
     */
    public jVar Product_ReadUNau(Object kinVar, Object errVar,Object lockVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadUNau", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DE.PRODUCT$NAU",key,outVar,outerror,errVar,lockVar);
        }else {
            F_READU_cl.INSTANCE(session).invoke("F.DE.PRODUCT$NAU",key,outVar,outerror,errVar,lockVar);
        }

        return outVar;
    }

    /**
     * Checks the $NAU file itself, not a record. Uses the same joined file-name-and-option
     * argument as Product_Exists.
     */
    public jVar Product_ExistsNau() {
        jVar outVar   = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ExistsNau", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DE.PRODUCT$NAU" + sFM + "NO.FATAL.ERROR",outVar);
        }else {
            OPF_cl.INSTANCE(session).invoke("F.DE.PRODUCT$NAU" + sFM + "NO.FATAL.ERROR",outVar);
        }

        return outVar;
    }

    /**
     * Reads from the $ARC file with the same argument order as the live read.
     */
    public jVar Product_ReadArc(Object kinVar, Object errVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadArc", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DE.PRODUCT$ARC",key,outVar,outerror,errVar);
        }else {
            F_READ_cl.INSTANCE(session).invoke("F.DE.PRODUCT$ARC",key,outVar,outerror,errVar);
        }

        return outVar;
    }

    public jVar Product_WriteArc(Object kinVar, Object errVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "WriteArc", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DE.PRODUCT$ARC",key,errVar);
        }else {
            F_WRITE_cl.INSTANCE(session).invoke("F.DE.PRODUCT$ARC",key,errVar);
        }
        return null;
    }

    public jVar Product_DeleteArc(Object kinVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "DeleteArc", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DE.PRODUCT$ARC",key);
        }else {
            F_DELETE_cl.INSTANCE(session).invoke("F.DE.PRODUCT$ARC",key);
        }
        return null;
    }

    public jVar Product_ReadUArc(Object kinVar, Object errVar,Object lockVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadUArc", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DE.PRODUCT$ARC",key,outVar,outerror,errVar,lockVar);
        }else {
            F_READU_cl.INSTANCE(session).invoke("F.DE.PRODUCT$ARC",key,outVar,outerror,errVar,lockVar);
        }

        return outVar;
    }

    public jVar Product_ExistsArc() {
        jVar outVar   = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ExistsArc", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DE.PRODUCT$ARC" + sFM + "NO.FATAL.ERROR",outVar);
        }else {
            OPF_cl.INSTANCE(session).invoke("F.DE.PRODUCT$ARC" + sFM + "NO.FATAL.ERROR",outVar);
        }

        return outVar;
    }

    /**
     * Reads from the $HIS file with the same argument order as the live read.
     */
    public jVar Product_ReadHis(Object kinVar, Object errVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadHis", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DE.PRODUCT$HIS",key,outVar,outerror,errVar);
        }else {
            F_READ_cl.INSTANCE(session).invoke("F.DE.PRODUCT$HIS",key,outVar,outerror,errVar);
        }

        return outVar;
    }

    public jVar Product_WriteHis(Object kinVar, Object errVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "WriteHis", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DE.PRODUCT$HIS",key,errVar);
        }else {
            F_WRITE_cl.INSTANCE(session).invoke("F.DE.PRODUCT$HIS",key,errVar);
        }
        return null;
    }

    public jVar Product_DeleteHis(Object kinVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "DeleteHis", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DE.PRODUCT$HIS",key);
        }else {
            F_DELETE_cl.INSTANCE(session).invoke("F.DE.PRODUCT$HIS",key);
        }
        return null;
    }

    public jVar Product_ReadUHis(Object kinVar, Object errVar,Object lockVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadUHis", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DE.PRODUCT$HIS",key,outVar,outerror,errVar,lockVar);
        }else {
            F_READU_cl.INSTANCE(session).invoke("F.DE.PRODUCT$HIS",key,outVar,outerror,errVar,lockVar);
        }

        return outVar;
    }

    public jVar Product_ExistsHis() {
        jVar outVar   = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ExistsHis", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DE.PRODUCT$HIS" + sFM + "NO.FATAL.ERROR",outVar);
        }else {
            OPF_cl.INSTANCE(session).invoke("F.DE.PRODUCT$HIS" + sFM + "NO.FATAL.ERROR",outVar);
        }

        return outVar;
    }

    /**
     * Duplicates AppFormat_Read on F.DE.APP.FORMAT, including the shared "Read" log tag.
     */
    public jVar tableAppFormat(Object kinVar, Object errVar) {
        jVar outVar = jVarFactory.get();
        jVar kout   = jVarFactory.get();
        jVar param  = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Read", "DE.APP.FORMAT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DE.APP.FORMAT", param, outVar, kout, errVar);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.DE.APP.FORMAT", param, outVar, kout, errVar);
        }
        return outVar;
    }

    public jVar AppFormat_Read(Object kinVar, Object errVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Read", "DE.APP.FORMAT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DE.APP.FORMAT",key,outVar,outerror,errVar);
        }else {
            F_READ_cl.INSTANCE(session).invoke("F.DE.APP.FORMAT",key,outVar,outerror,errVar);
        }

        return outVar;
    }
    /**
     * Same four-argument CACHE.READ shape as Product_CacheRead, applied to F.DE.APP.FORMAT.
     */
    public jVar AppFormat_CacheRead(Object kinVar, Object errVar) {
        jVar outVar   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "CacheRead", "DE.APP.FORMAT");

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.DE.APP.FORMAT",key,outVar,errVar);
        }else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.DE.APP.FORMAT",key,outVar,errVar);
        }

        return outVar;
    }
    public jVar AppFormat_Write(Object kinVar, Object errVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Write", "DE.APP.FORMAT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DE.APP.FORMAT",key,errVar);
        }else {
            F_WRITE_cl.INSTANCE(session).invoke("F.DE.APP.FORMAT",key,errVar);
        }
        return null;
    }
    public jVar AppFormat_Delete(Object kinVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Delete", "DE.APP.FORMAT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DE.APP.FORMAT",key);
        }else {
            F_DELETE_cl.INSTANCE(session).invoke("F.DE.APP.FORMAT",key);
        }
        return null;
    }
    public jVar AppFormat_ReadU(Object kinVar, Object errVar,Object lockVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadU", "DE.APP.FORMAT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DE.APP.FORMAT",key,outVar,outerror,errVar,lockVar);
        }else {
            F_READU_cl.INSTANCE(session).invoke("F.DE.APP.FORMAT",key,outVar,outerror,errVar,lockVar);
        }

        return outVar;
    }

    /**
     * Checks the F.DE.APP.FORMAT file, not a record; no key is taken.
     */
    public jVar AppFormat_Exists() {
        jVar outVar   = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Exists", "DE.APP.FORMAT");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DE.APP.FORMAT" + sFM + "NO.FATAL.ERROR",outVar);
        }else {
            OPF_cl.INSTANCE(session).invoke("F.DE.APP.FORMAT" + sFM + "NO.FATAL.ERROR",outVar);
        }

        return outVar;
    }

    /**
     * Only the $NAU variant of the read is shown for DE.APP.FORMAT; it follows the same argument
     * order as AppFormat_Read.
     */
    public jVar AppFormat_ReadNau(Object kinVar, Object errVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadNau", "DE.APP.FORMAT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DE.APP.FORMAT$NAU",key,outVar,outerror,errVar);
        }else {
            F_READ_cl.INSTANCE(session).invoke("F.DE.APP.FORMAT$NAU",key,outVar,outerror,errVar);
        }

        return outVar;
    }

}
