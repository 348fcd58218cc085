package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SC.ScPeFunds component, table access proxies
 */
public class component_SC_ScPeFunds_15_cl extends jRunTime {

    /**
     * Every method uses this session for three things: choosing between stub and live routine,
     * gating usage logging, and getting each routine singleton.
     */
    private final jSession session;

    /**
     * Opens the history file under the longer name F.PE.MANAGEMENT.FEES$HIS and logs under that
     * name too. The PeMgmtFees_ExistsHis method further down uses F.PE.MGMT.FEES$HIS instead. No
     * record id is involved; the caller gets whatever OPF leaves in itsOpfResponse.
     */
    public jVar PeManagementFees_ExistsHis() {
        jVar itsOpfResponse = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ExistsHis", "PE.MANAGEMENT.FEES");
        }
        if (session.isUnitTest()) {
            // The stub gets exactly the argument array the live OPF call gets. It must therefore
            // read the name string from element 0 and write its answer into element 1 for the
            // caller to see it.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PE.MANAGEMENT.FEES$HIS" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        } else {
            // The option rides inside the file-name string as a second attribute joined by sFM,
            // not as a separate argument. Every Exists method builds its string this way.
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MANAGEMENT.FEES$HIS" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        }
    }
/**
 * Behaves exactly like PeMgmtFees_Read and logs the same "Read" label. Usage entries cannot tell
 * the two methods apart.
 */
public jVar tablePeMgmtFees(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        // itsE receives the routine's error output but never leaves this method. Callers see only
        // itsReturn.
        jVar itsE = jVarFactory.get();
        // The id is wrapped in a jVar so the routine gets it in the same argument slot on both
        // branches.
        jVar itsPos = jVarFactory.get(xId);
        // Usage is logged before the call, so a use is recorded even when the call then fails or
        // throws.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Read", "PE.MGMT.FEES");
        }
        // The test and live branches pass identical argument arrays. If one array changes, the
        // other must change with it, or stubs stop matching live behaviour.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Reads one record by id from F.PE.MGMT.FEES and passes xOptionsOrDoPar through untouched. The
     * result is a fresh jVar holding whatever F.READ put into it.
     */
    public jVar PeMgmtFees_Read(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Read", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Unlike the other reads, the cache read has no error holder. Its array has four elements
     * (file, id, return, options), and a CACHE.READ stub must expect that layout.
     */
    public jVar PeMgmtFees_CacheRead(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "CacheRead", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos, itsReturn, xOptionsOrDoPar});
            return itsReturn;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos, itsReturn, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Takes no separate id: F.WRITE gets only the file name, xThLine and the options. Returns null
     * on both branches, so callers must not use the result.
     */
    public jVar PeMgmtFees_Write(Object xThLine, Object xOptionsOrDoPar) {
        jVar itsThLine = jVarFactory.get(xThLine);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Write", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PE.MGMT.FEES", itsThLine, xOptionsOrDoPar});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES", itsThLine, xOptionsOrDoPar});
            return null;
        }
    }

    /**
     * Deletes by id. Returns null on both branches, so the return value never signals whether a
     * record was removed.
     */
    public jVar PeMgmtFees_Delete(Object xId) {
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Delete", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos});
            return null;
        }
    }

    /**
     * Locking read. xAfLockHandling sits between the error holder and the options, giving six
     * elements: file, id, return, error, lock handling, options. Stub and live call share this
     * order.
     */
    public jVar PeMgmtFees_ReadU(Object xId, Object xAfLockHandling, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ReadU", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Opens the live file with NO.FATAL.ERROR attached and returns the OPF response unchanged. No
     * record id is involved.
     */
    public jVar PeMgmtFees_Exists() {
        jVar itsOpfResponse = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Exists", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PE.MGMT.FEES" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        }
    }

    /**
     * Same as PeMgmtFees_Read except the file name carries the $NAU suffix. The Nau, Arc and His
     * groups differ from the live methods only in that suffix and in their log label.
     */
    public jVar PeMgmtFees_ReadNau(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ReadNau", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PE.MGMT.FEES$NAU", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$NAU", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Writes to the $NAU file and always returns null, like PeMgmtFees_Write.
     */
    public jVar PeMgmtFees_WriteNau(Object xThLine, Object xOptionsOrDoPar) {
        jVar itsThLine = jVarFactory.get(xThLine);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "WriteNau", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PE.MGMT.FEES$NAU", itsThLine, xOptionsOrDoPar});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$NAU", itsThLine, xOptionsOrDoPar});
            return null;
        }
    }

    /**
     * Deletes from the $NAU file and always returns null.
     */
    public jVar PeMgmtFees_DeleteNau(Object xId) {
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "DeleteNau", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PE.MGMT.FEES$NAU", itsPos});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$NAU", itsPos});
            return null;
        }
    }

    /**
     * Locking read on the $NAU file, using the same six-element argument order as
     * PeMgmtFees_ReadU.
     */
    public jVar PeMgmtFees_ReadUNau(Object xId, Object xAfLockHandling, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ReadUNau", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PE.MGMT.FEES$NAU", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$NAU", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * The suffix goes before sFM, so the option still follows the full $NAU file name.
     */
    public jVar PeMgmtFees_ExistsNau() {
        jVar itsOpfResponse = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ExistsNau", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PE.MGMT.FEES$NAU" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$NAU" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        }
    }

    /**
     * Reads from the $ARC file. The error holder stays local here as well.
     */
    public jVar PeMgmtFees_ReadArc(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ReadArc", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PE.MGMT.FEES$ARC", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$ARC", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Writes to the $ARC file and always returns null.
     */
    public jVar PeMgmtFees_WriteArc(Object xThLine, Object xOptionsOrDoPar) {
        jVar itsThLine = jVarFactory.get(xThLine);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "WriteArc", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PE.MGMT.FEES$ARC", itsThLine, xOptionsOrDoPar});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$ARC", itsThLine, xOptionsOrDoPar});
            return null;
        }
    }

    /**
     * Deletes from the $ARC file and always returns null.
     */
    public jVar PeMgmtFees_DeleteArc(Object xId) {
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "DeleteArc", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PE.MGMT.FEES$ARC", itsPos});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$ARC", itsPos});
            return null;
        }
    }

    /**
     * Locking read on the $ARC file, using the same argument order as the live ReadU.
     */
    public jVar PeMgmtFees_ReadUArc(Object xId, Object xAfLockHandling, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ReadUArc", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PE.MGMT.FEES$ARC", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$ARC", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Opens the $ARC file with NO.FATAL.ERROR attached, joined by sFM after the suffix.
     */
    public jVar PeMgmtFees_ExistsArc() {
        jVar itsOpfResponse = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ExistsArc", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PE.MGMT.FEES$ARC" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$ARC" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        }
    }

    /**
     * Reads from the $HIS file. The error holder stays local here as well.
     */
    public jVar PeMgmtFees_ReadHis(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ReadHis", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PE.MGMT.FEES$HIS", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$HIS", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Writes to the $HIS file and always returns null.
     */
    public jVar PeMgmtFees_WriteHis(Object xThLine, Object xOptionsOrDoPar) {
        jVar itsThLine = jVarFactory.get(xThLine);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "WriteHis", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PE.MGMT.FEES$HIS", itsThLine, xOptionsOrDoPar});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$HIS", itsThLine, xOptionsOrDoPar});
            return null;
        }
    }

    /**
     * Deletes from the $HIS file and always returns null.
     */
    public jVar PeMgmtFees_DeleteHis(Object xId) {
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "DeleteHis", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PE.MGMT.FEES$HIS", itsPos});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$HIS", itsPos});
            return null;
        }
    }

    /**
     * Locking read on the $HIS file, using the same argument order as the live ReadU.
     */
    public jVar PeMgmtFees_ReadUHis(Object xId, Object xAfLockHandling, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ReadUHis", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PE.MGMT.FEES$HIS", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$HIS", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Opens F.PE.MGMT.FEES$HIS. The method at the top of the class opens F.PE.MANAGEMENT.FEES$HIS,
     * so the two names reach different files.
     */
    public jVar PeMgmtFees_ExistsHis() {
        jVar itsOpfResponse = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ExistsHis", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PE.MGMT.FEES$HIS" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$HIS" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        }
    }
/**
 * Behaves exactly like PeParameter_Read, including its "Read" log label.
 */
public jVar tablePeParameter(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Read", "PE.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PE.PARAMETER", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.PARAMETER", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * PE.PARAMETER has only live-file methods here; no Nau, Arc or His variants exist for it.
     */
    public jVar PeParameter_Read(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Read", "PE.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PE.PARAMETER", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.PARAMETER", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Four-element cache read with no error holder, matching PeMgmtFees_CacheRead.
     */
    public jVar PeParameter_CacheRead(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "CacheRead", "PE.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PE.PARAMETER", itsPos, itsReturn, xOptionsOrDoPar});
            return itsReturn;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.PARAMETER", itsPos, itsReturn, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * No id argument, and always returns null.
     */
    public jVar PeParameter_Write(Object xThLine, Object xOptionsOrDoPar) {
        jVar itsThLine = jVarFactory.get(xThLine);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Write", "PE.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PE.PARAMETER", itsThLine, xOptionsOrDoPar});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.PARAMETER", itsThLine, xOptionsOrDoPar});
            return null;
        }
    }

    /**
     * Always returns null, so callers learn nothing about the delete's outcome from the return.
     */
    public jVar PeParameter_Delete(Object xId) {
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Delete", "PE.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PE.PARAMETER", itsPos});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.PARAMETER", itsPos});
            return null;
        }
    }

    /**
     * Same six-element locking order as the PE.MGMT.FEES ReadU methods.
     */
    public jVar PeParameter_ReadU(Object xId, Object xAfLockHandling, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ReadU", "PE.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PE.PARAMETER", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PE.PARAMETER", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Opens F.PE.PARAMETER with NO.FATAL.ERROR joined by sFM and returns the OPF response as OPF
     * left it.
     */
    public jVar PeParameter_Exists() {
        jVar itsOpfResponse = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Exists", "PE.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PE.PARAMETER" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PE.PARAMETER" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        }
    }

}
