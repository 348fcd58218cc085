package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessor methods for the SR.HOLDINGS and SR.AUTOMATCH.SERVICE.POST tables, each of which
 * either calls the matching file-handler component directly or routes the call through a
 * unit-test stub.
 */
public class component_SC_SctStockReconciliation_28_cl extends jRunTime {

    private final jSession session;

    /* SR_HOLDINGS methods */
    public jVar SrHoldings_ReadU(Object sKeyField,
        Object nPrompts, Object bLockingIndicator) {

        // Each call creates its own record and status holders, so nothing read here is shared
        // between calls. Only the record is returned. The status the handler fills in stays local,
        // so a caller has only the returned value to go on.
        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar nStatus = jVarFactory.get();
        // The caller's key is wrapped as a jVar before it is passed on, whatever type the caller
        // supplied.
        jVar sIdPos = jVarFactory.get(sKeyField);
        // Usage is logged before the unit-test check, so calls are counted whether they end in a
        // stub or in the live handler. Every method logs the same component name and "TABLE" kind;
        // only the operation label and table name vary.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ReadU", "SR.HOLDINGS");
        }
        // In unit tests the stub registered under the handler's name gets exactly the live
        // argument list, and the method returns at once. The real handler never runs in that mode,
        // so a stub must accept the same argument order as the handler it replaces.
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SR.HOLDINGS", sIdPos,
                rUpgRecordToBeRead, nStatus, nPrompts, bLockingIndicator);
            return rUpgRecordToBeRead;
        }

        // Only the ReadU variants forward nPrompts. The plain Read variants pass the status holder
        // and then the locking flag, with no prompt argument.
        F_READU_cl.INSTANCE(session).invoke("F.SR.HOLDINGS", sIdPos, rUpgRecordToBeRead,
            nStatus, nPrompts, bLockingIndicator);
        return rUpgRecordToBeRead;
    }

    public jVar SrHoldings_Exists() {
        jVar bExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "Exists", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            // The NO.FATAL.ERROR option is joined to the file name with sFM from the jRunTime
            // base, so the handler gets the name and the option in a single argument. The method
            // has no key parameter, so the result concerns the file and never a single record.
            session.findStub("OPF").invoke("F.SR.HOLDINGS" + sFM
                + "NO.FATAL.ERROR", bExists);
            return bExists;
        }

        // The live path builds the same combined name-and-option string as the stub path above, so
        // both modes see identical input.
        OPF_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + sFM + "NO.FATAL.ERROR", bExists);
        return bExists;
    }

    public jVar SrHoldings_ReadNau(Object sKeyField,
        Object bLockingIndicator) {

        // ReadNau works on the companion file named by appending "$NAU" to the base name. The $ARC
        // and $HIS methods below follow the same pattern, each with its own suffix.
        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar nStatus = jVarFactory.get();
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ReadNau", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SR.HOLDINGS" + "$NAU", sIdPos,
                rUpgRecordToBeRead, nStatus, bLockingIndicator);
            return rUpgRecordToBeRead;
        }

        F_READ_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + "$NAU", sIdPos, rUpgRecordToBeRead,
            nStatus, bLockingIndicator);
        return rUpgRecordToBeRead;
    }

    public jVar SrHoldings_WriteNau(Object sKeyField, Object bIndependentFlag) {

        // Write methods forward only the key and the flag, in that order, and always return null,
        // so callers have no result to check.
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "WriteNau", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SR.HOLDINGS" + "$NAU", sIdPos,
                bIndependentFlag);
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + "$NAU", sIdPos, bIndependentFlag);
        return null;
    }

    public jVar SrHoldings_DeleteNau(Object sKeyField) {

        // Delete methods forward only the key and always return null.
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "DeleteNau", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SR.HOLDINGS" + "$NAU", sIdPos);
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + "$NAU", sIdPos);
        return null;
    }

    public jVar SrHoldings_ReadUNau(Object sKeyField,
        Object nPrompts,
        Object bLockingIndicator) {
        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar nStatus = jVarFactory.get();
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ReadUNau", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            // The file name is written here as one literal, "F.SR.HOLDINGS$NAU", while the other
            // methods build it from the base name plus "$NAU". Both give the same string, so
            // renaming the file means changing both spellings.
            session.findStub("F.READU").invoke("F.SR.HOLDINGS$NAU", sIdPos,
                rUpgRecordToBeRead, nStatus, nPrompts, bLockingIndicator);
            return rUpgRecordToBeRead;
        }

        F_READU_cl.INSTANCE(session).invoke("F.SR.HOLDINGS$NAU", sIdPos, rUpgRecordToBeRead,
            nStatus, nPrompts, bLockingIndicator);
        return rUpgRecordToBeRead;
    }

    public jVar SrHoldings_ExistsNau() {
        jVar bExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ExistsNau", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            // Same as SrHoldings_Exists, but the suffix comes before sFM, so the option attaches
            // to the "$NAU" file name and not the base name.
            session.findStub("OPF").invoke("F.SR.HOLDINGS" + "$NAU" + sFM
                + "NO.FATAL.ERROR",
                bExists);
            return bExists;
        }

        OPF_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + "$NAU" + sFM + "NO.FATAL.ERROR",
            bExists);
        return bExists;
    }

    public jVar SrHoldings_ReadArc(Object sKeyField,
        Object bLockingIndicator) {

        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar nStatus = jVarFactory.get();
        // ReadArc uses the same handler and argument order as ReadNau; only the "$ARC" suffix
        // differs.
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ReadArc", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SR.HOLDINGS" + "$ARC", sIdPos,
                rUpgRecordToBeRead, nStatus,
                bLockingIndicator);
            return rUpgRecordToBeRead;
        }

        F_READ_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + "$ARC", sIdPos, rUpgRecordToBeRead,
            nStatus, bLockingIndicator);
        return rUpgRecordToBeRead;
    }

    public jVar SrHoldings_WriteArc(Object sKeyField, Object bIndependentFlag) {

        // WriteArc mirrors WriteNau against the "$ARC" file and likewise returns null.
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "WriteArc", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SR.HOLDINGS" + "$ARC", sIdPos,
                bIndependentFlag);
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + "$ARC", sIdPos, bIndependentFlag);
        return null;
    }

    public jVar SrHoldings_DeleteArc(Object sKeyField) {

        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "DeleteArc", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SR.HOLDINGS" + "$ARC", sIdPos);
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + "$ARC", sIdPos);
        return null;
    }

    public jVar SrHoldings_ReadUArc(Object sKeyField,
        Object nPrompts,
        Object bLockingIndicator) {
        // ReadUArc forwards nPrompts between the status holder and the locking flag, matching the
        // argument order of the other ReadU methods.
        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar nStatus = jVarFactory.get();
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ReadUArc", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SR.HOLDINGS" + "$ARC", sIdPos,
                rUpgRecordToBeRead,
                nStatus, nPrompts, bLockingIndicator);
            return rUpgRecordToBeRead;
        }

        F_READU_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + "$ARC", sIdPos,
            rUpgRecordToBeRead, nStatus,
            nPrompts, bLockingIndicator);
        return rUpgRecordToBeRead;
    }

    public jVar SrHoldings_ExistsArc() {
        jVar bExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ExistsArc", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            // The "$ARC" suffix comes before sFM, so the existence check applies to the
            // archive-suffixed file name.
            session.findStub("OPF").invoke("F.SR.HOLDINGS" + "$ARC" + sFM
                + "NO.FATAL.ERROR", bExists);
            return bExists;
        }

        OPF_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + "$ARC" + sFM + "NO.FATAL.ERROR", bExists);
        return bExists;
    }

    public jVar SrHoldings_ReadHis(Object sKeyField, Object bLockingIndicator) {

        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar nStatus = jVarFactory.get();
        // ReadHis follows the ReadNau pattern against the "$HIS" file.
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ReadHis", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SR.HOLDINGS" + "$HIS", sIdPos,
                rUpgRecordToBeRead,
                nStatus, bLockingIndicator);
            return rUpgRecordToBeRead;
        }

        F_READ_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + "$HIS", sIdPos, rUpgRecordToBeRead,
            nStatus, bLockingIndicator);
        return rUpgRecordToBeRead;
    }

    public jVar SrHoldings_WriteHis(Object sKeyField, Object bIndependentFlag) {

        // WriteHis mirrors the other write methods against the "$HIS" file and always returns
        // null.
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "WriteHis", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SR.HOLDINGS" + "$HIS", sIdPos,
                bIndependentFlag);
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + "$HIS", sIdPos, bIndependentFlag);
        return null;
    }

    public jVar SrHoldings_DeleteHis(Object sKeyField) {

        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "DeleteHis", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SR.HOLDINGS" + "$HIS", sIdPos);
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + "$HIS", sIdPos);
        return null;
    }

    public jVar SrHoldings_ReadUHis(Object sKeyField,
        Object nPrompts,
        Object bLockingIndicator) {
        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar nStatus = jVarFactory.get();
        // ReadUHis has the same argument order as SrHoldings_ReadU; only the file name gains
        // "$HIS".
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ReadUHis", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SR.HOLDINGS" + "$HIS", sIdPos,
                rUpgRecordToBeRead,
                nStatus, nPrompts, bLockingIndicator);
            return rUpgRecordToBeRead;
        }

        F_READU_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + "$HIS", sIdPos,
            rUpgRecordToBeRead, nStatus,
            nPrompts, bLockingIndicator);
        return rUpgRecordToBeRead;
    }

    public jVar SrHoldings_ExistsHis() {
        jVar bExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ExistsHis", "SR.HOLDINGS");
        }
        if (session.isUnitTest()) {
            // The "$HIS" suffix comes before sFM, so the check applies to the history-suffixed
            // file name.
            session.findStub("OPF").invoke("F.SR.HOLDINGS" + "$HIS" + sFM
                + "NO.FATAL.ERROR", bExists);
            return bExists;
        }

        OPF_cl.INSTANCE(session).invoke("F.SR.HOLDINGS" + "$HIS" + sFM + "NO.FATAL.ERROR", bExists);
        return bExists;
    }

    /* SR_AUTOMATCH_SERVICE_POST methods */
    public jVar tableSrAutomatchServicePost(Object sKeyField,
        Object bLockingIndicator) {

        // This method and SrAutomatchServicePost_Read use the same handler, file name and usage
        // label "Read". The usage log cannot tell which of the two was called, so a change to one
        // should be made to the other as well.
        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar nStatus = jVarFactory.get();
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "Read", "SR.AUTOMATCH.SERVICE.POST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SR.AUTOMATCH.SERVICE.POST", sIdPos,
                rUpgRecordToBeRead,
                nStatus, bLockingIndicator);
            return rUpgRecordToBeRead;
        }

        F_READ_cl.INSTANCE(session).invoke("F.SR.AUTOMATCH.SERVICE.POST", sIdPos,
            rUpgRecordToBeRead, nStatus,
            bLockingIndicator);
        return rUpgRecordToBeRead;
    }

    public jVar SrAutomatchServicePost_Read(Object sKeyField, Object bLockingIndicator) {

        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar nStatus = jVarFactory.get();
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "Read", "SR.AUTOMATCH.SERVICE.POST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SR.AUTOMATCH.SERVICE.POST", sIdPos,
                rUpgRecordToBeRead,
                nStatus, bLockingIndicator);
            return rUpgRecordToBeRead;
        }

        F_READ_cl.INSTANCE(session).invoke("F.SR.AUTOMATCH.SERVICE.POST", sIdPos,
            rUpgRecordToBeRead, nStatus,
            bLockingIndicator);
        return rUpgRecordToBeRead;
    }

    public jVar SrAutomatchServicePost_CacheRead(Object sKeyField, Object bIndependentFlag) {

        // CacheRead goes through CACHE.READ and creates no status holder. Its second argument,
        // named bIndependentFlag, is forwarded as the handler's last parameter, where the F.READ
        // methods pass the locking flag.
        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "CacheRead", "SR.AUTOMATCH.SERVICE.POST");
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.SR.AUTOMATCH.SERVICE.POST", sIdPos,
                rUpgRecordToBeRead,
                bIndependentFlag);
            return rUpgRecordToBeRead;
        }

        // The live path passes the same four arguments as the stub path above, so the stub and the
        // cache handler must agree on that order.
        CACHE_READ_cl.INSTANCE(session).invoke("F.SR.AUTOMATCH.SERVICE.POST", sIdPos,
            rUpgRecordToBeRead, bIndependentFlag);
        return rUpgRecordToBeRead;
    }

    public jVar SrAutomatchServicePost_Write(Object sKeyField, Object bIndependentFlag) {

        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "Write", "SR.AUTOMATCH.SERVICE.POST");
        }
        if (session.isUnitTest()) {
            // The stub receives the same key-and-flag pair as the live write below.
            session.findStub("F.WRITE").invoke("F.SR.AUTOMATCH.SERVICE.POST", sIdPos,
                bIndependentFlag);
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke("F.SR.AUTOMATCH.SERVICE.POST", sIdPos,
            bIndependentFlag);
        return null;
    }

    public jVar SrAutomatchServicePost_Delete(Object sKeyField) {

        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "Delete", "SR.AUTOMATCH.SERVICE.POST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SR.AUTOMATCH.SERVICE.POST", sIdPos);
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke("F.SR.AUTOMATCH.SERVICE.POST", sIdPos);
        return null;
    }

    public jVar SrAutomatchServicePost_ReadU(Object sKeyField,
        Object nPrompts,
        Object bLockingIndicator) {
        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar nStatus = jVarFactory.get();
        // ReadU on SR.AUTOMATCH.SERVICE.POST uses the same argument order as SrHoldings_ReadU; the
        // record holder is returned and the status is dropped.
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ReadU", "SR.AUTOMATCH.SERVICE.POST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SR.AUTOMATCH.SERVICE.POST", sIdPos,
                rUpgRecordToBeRead,
                nStatus, nPrompts, bLockingIndicator);
            return rUpgRecordToBeRead;
        }

        F_READU_cl.INSTANCE(session).invoke("F.SR.AUTOMATCH.SERVICE.POST", sIdPos,
            rUpgRecordToBeRead, nStatus,
            nPrompts, bLockingIndicator);
        return rUpgRecordToBeRead;
    }

    public jVar SrAutomatchServicePost_Exists() {
        // The existence check takes no key, so it reports on the SR.AUTOMATCH.SERVICE.POST file as
        // a whole.
        jVar bExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "Exists", "SR.AUTOMATCH.SERVICE.POST");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SR.AUTOMATCH.SERVICE.POST" + sFM
                + "NO.FATAL.ERROR", bExists);
            return bExists;
        }

        // The option string is built the same way as on the stub path above, so both modes hand
        // the handler identical input.
        OPF_cl.INSTANCE(session).invoke("F.SR.AUTOMATCH.SERVICE.POST" + sFM
            + "NO.FATAL.ERROR", bExists);
        return bExists;
    }

    public jVar SrAutomatchServicePost_ReadNau(Object sKeyField,
        Object bLockingIndicator) {

        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar nStatus = jVarFactory.get();
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ReadNau", "SR.AUTOMATCH.SERVICE.POST");
        }
        if (session.isUnitTest()) {
            // ReadNau for this table appends "$NAU" to the base name, matching the SR.HOLDINGS
            // pattern.
            session.findStub("F.READ").invoke("F.SR.AUTOMATCH.SERVICE.POST" + "$NAU", sIdPos,
                rUpgRecordToBeRead,
                nStatus, bLockingIndicator);
            return rUpgRecordToBeRead;
        }

        F_READ_cl.INSTANCE(session).invoke("F.SR.AUTOMATCH.SERVICE.POST" + "$NAU", sIdPos,
            rUpgRecordToBeRead, nStatus,
            bLockingIndicator);
        return rUpgRecordToBeRead;
    }

    public jVar SrAutomatchServicePost_WriteNau(Object sKeyField, Object bIndependentFlag) {

        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "WriteNau", "SR.AUTOMATCH.SERVICE.POST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SR.AUTOMATCH.SERVICE.POST" + "$NAU", sIdPos,
                bIndependentFlag);
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke("F.SR.AUTOMATCH.SERVICE.POST" + "$NAU", sIdPos,
            bIndependentFlag);
        return null;
    }

    public jVar SrAutomatchServicePost_DeleteNau(Object sKeyField) {

        // DeleteNau forwards only the key to the "$NAU" file and always returns null.
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "DeleteNau", "SR.AUTOMATCH.SERVICE.POST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SR.AUTOMATCH.SERVICE.POST" + "$NAU", sIdPos);
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke("F.SR.AUTOMATCH.SERVICE.POST" + "$NAU", sIdPos);
        return null;
    }

    public jVar SrAutomatchServicePost_ReadUNau(Object sKeyField,
        Object nPrompts,
        Object bLockingIndicator) {
        jVar rUpgRecordToBeRead = jVarFactory.get();
        jVar nStatus = jVarFactory.get();
        jVar sIdPos = jVarFactory.get(sKeyField);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ReadUNau", "SR.AUTOMATCH.SERVICE.POST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SR.AUTOMATCH.SERVICE.POST" + "$NAU", sIdPos,
                rUpgRecordToBeRead,
                nStatus, nPrompts, bLockingIndicator);
            return rUpgRecordToBeRead;
        }

        F_READU_cl.INSTANCE(session).invoke("F.SR.AUTOMATCH.SERVICE.POST" + "$NAU", sIdPos,
            rUpgRecordToBeRead, nStatus,
            nPrompts, bLockingIndicator);
        return rUpgRecordToBeRead;
    }

    public jVar SrAutomatchServicePost_ExistsNau() {
        // The "$NAU" suffix comes before sFM, so the option applies to the unauthorised-suffixed
        // file name, as in SrHoldings_ExistsNau.
        jVar bExists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctStockReconciliation",
                "TABLE", "ExistsNau", "SR.AUTOMATCH.SERVICE.POST");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SR.AUTOMATCH.SERVICE.POST" + "$NAU" + sFM
                + "NO.FATAL.ERROR",
                bExists);
            return bExists;
        }

        OPF_cl.INSTANCE(session).invoke("F.SR.AUTOMATCH.SERVICE.POST" + "$NAU" + sFM
            + "NO.FATAL.ERROR",
            bExists);
        return bExists;
    }
}
