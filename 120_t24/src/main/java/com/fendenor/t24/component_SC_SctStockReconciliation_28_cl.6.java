package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors of component SC.SctStockReconciliation.
 * Each method logs the component usage and delegates to the stub in unit tests, otherwise to the real routine.
 */
public class component_SC_SctStockReconciliation_28_cl extends jRunTime {

    /**
     * Every accessor uses this session three times: to check whether usage logging is on, to check
     * whether it runs as a unit test, and to look up the stub or the routine instance. Both
     * branches are therefore bound to the same session.
     */
    private final jSession session;


    /**
     * Reads from table SR.STATEMENT.REQUEST.
     */
    public jVar SrStatementRequest_ReadUHis(Object arg1, Object arg2, Object arg3) {
        // The record starts empty and the routine fills it in place. The same object is returned,
        // so the caller sees whatever the stub or F.READU left in it.
        jVar record = jVarFactory.get();
        // readErr stays local and is never returned, so callers of this method get only the
        // record, not the read's error status.
        jVar readErr = jVarFactory.get();
        // Only the key is wrapped as a jVar. arg2 and arg3 are passed through unchanged.
        jVar argVal1 = jVarFactory.get(arg1);
        // Logging runs before the call, so usage is recorded even when the read then fails or
        // throws. The logged table name leaves out $HIS, and only the operation name "ReadUHis"
        // marks the variant.
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUHis", "SR.STATEMENT.REQUEST");
        // Both branches build the same argument array in the same order. A stub found under
        // F.READU must accept the routine's six-slot layout: file name, key, record, error, arg2,
        // arg3.
        if (session.isUnitTest()) {
            // Appending "$HIS" to the base name makes this address F.SR.STATEMENT.REQUEST$HIS
            // rather than F.SR.STATEMENT.REQUEST.
            session.findStub(new String[] {"F.READU"}).invoke(new Object [] {"F.SR.STATEMENT.REQUEST"+"$HIS", argVal1, record, readErr, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object [] {"F.SR.STATEMENT.REQUEST"+"$HIS", argVal1, record, readErr, arg2, arg3});
        }
        return record;
    }
    /**
     * Opens table SR.STATEMENT.REQUEST$HIS without a fatal error and returns the file variable.
     */
    public jVar SrStatementRequest_ExistsHis() {
        jVar fileExists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsHis", "SR.STATEMENT.REQUEST");
        if (session.isUnitTest()) {
            // The option travels in the same argument as the file name, joined by sFM. For
            // example, "F.SR.STATEMENT.REQUEST" + "$HIS" + sFM + "NO.FATAL.ERROR" is one element,
            // and OPF gets just that and the file variable.
            session.findStub(new String[] {"OPF"}).invoke(new Object [] {"F.SR.STATEMENT.REQUEST"+"$HIS"+sFM+"NO.FATAL.ERROR", fileExists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object [] {"F.SR.STATEMENT.REQUEST"+"$HIS"+sFM+"NO.FATAL.ERROR", fileExists});
        }
        // The value returned is the variable OPF filled, not a boolean. How an absent file shows
        // up in it is decided by OPF.
        return fileExists;
    }
    /**
     * Reads from table SR.AUTOMATCH.MT571.
     */
    public jVar tableSrAutomatchMt571(Object arg1, Object arg2) {
        // This method matches SrAutomatchMt571_Read down to the logged operation "Read", so usage
        // logs cannot tell which of the two was called.
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Read", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            // F.READ takes a five-slot layout: file name, key, record, error, arg2. There is no
            // third caller argument as in the ReadU methods.
            session.findStub(new String[] {"F.READ"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571", argVal1, record, readErr, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571", argVal1, record, readErr, arg2});
        }
        return record;
    }
    /**
     * Reads from table SR.AUTOMATCH.MT571.
     */
    public jVar SrAutomatchMt571_Read(Object arg1, Object arg2) {
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Read", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571", argVal1, record, readErr, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571", argVal1, record, readErr, arg2});
        }
        return record;
    }
    /**
     * Reads from table SR.AUTOMATCH.MT571.
     */
    public jVar SrAutomatchMt571_CacheRead(Object arg1, Object arg2) {
        // There is no error variable here. CACHE.READ receives four slots: file name, key, record,
        // arg2.
        jVar record = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "CacheRead", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571", argVal1, record, arg2});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571", argVal1, record, arg2});
        }
        return record;
    }
    /**
     * Writes to table SR.AUTOMATCH.MT571.
     */
    public jVar SrAutomatchMt571_Write(Object arg1, Object arg2) {
        // arg1 is wrapped as the key and arg2 goes through as given. This method always returns
        // null, so nothing about the write's outcome reaches the caller.
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Write", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            // F.WRITE receives three slots: file name, key, arg2.
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571", argVal1, arg2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571", argVal1, arg2});
        }
        return null;
    }
    /**
     * Deletes from table SR.AUTOMATCH.MT571.
     */
    public jVar SrAutomatchMt571_Delete(Object arg1) {
        // This method always returns null. Only the file name and key go to F.DELETE.
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Delete", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571", argVal1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571", argVal1});
        }
        return null;
    }
    /**
     * Reads from table SR.AUTOMATCH.MT571.
     */
    public jVar SrAutomatchMt571_ReadU(Object arg1, Object arg2, Object arg3) {
        // This takes arg3 in addition to arg2 and forwards both after the error slot, in the same
        // six-slot layout as the $HIS variants.
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadU", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571", argVal1, record, readErr, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571", argVal1, record, readErr, arg2, arg3});
        }
        return record;
    }
    /**
     * Opens table SR.AUTOMATCH.MT571 without a fatal error and returns the file variable.
     */
    public jVar SrAutomatchMt571_Exists() {
        jVar fileExists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Exists", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            // With no suffix, this opens F.SR.AUTOMATCH.MT571 itself, unlike ExistsNau, ExistsArc
            // and ExistsHis.
            session.findStub(new String[] {"OPF"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+sFM+"NO.FATAL.ERROR", fileExists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+sFM+"NO.FATAL.ERROR", fileExists});
        }
        return fileExists;
    }
    /**
     * Reads from table SR.AUTOMATCH.MT571.
     */
    public jVar SrAutomatchMt571_ReadNau(Object arg1, Object arg2) {
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        // Every variant logs the same table name "SR.AUTOMATCH.MT571". Only the operation name
        // ("ReadNau", "WriteArc", ...) shows which file was used.
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadNau", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            // The "$NAU" suffix sends this read to F.SR.AUTOMATCH.MT571$NAU.
            session.findStub(new String[] {"F.READ"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$NAU", argVal1, record, readErr, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$NAU", argVal1, record, readErr, arg2});
        }
        return record;
    }
    /**
     * Writes to table SR.AUTOMATCH.MT571.
     */
    public jVar SrAutomatchMt571_WriteNau(Object arg1, Object arg2) {
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteNau", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            // This writes to F.SR.AUTOMATCH.MT571$NAU and leaves F.SR.AUTOMATCH.MT571 untouched.
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$NAU", argVal1, arg2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$NAU", argVal1, arg2});
        }
        return null;
    }
    /**
     * Deletes from table SR.AUTOMATCH.MT571.
     */
    public jVar SrAutomatchMt571_DeleteNau(Object arg1) {
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteNau", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            // This deletes only from the $NAU file.
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$NAU", argVal1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$NAU", argVal1});
        }
        return null;
    }
    /**
     * Reads from table SR.AUTOMATCH.MT571.
     */
    public jVar SrAutomatchMt571_ReadUNau(Object arg1, Object arg2, Object arg3) {
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUNau", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$NAU", argVal1, record, readErr, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$NAU", argVal1, record, readErr, arg2, arg3});
        }
        return record;
    }
    /**
     * Opens table SR.AUTOMATCH.MT571$NAU without a fatal error and returns the file variable.
     */
    public jVar SrAutomatchMt571_ExistsNau() {
        jVar fileExists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsNau", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            // The suffix comes before sFM and the option, so OPF opens F.SR.AUTOMATCH.MT571$NAU
            // with NO.FATAL.ERROR.
            session.findStub(new String[] {"OPF"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$NAU"+sFM+"NO.FATAL.ERROR", fileExists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$NAU"+sFM+"NO.FATAL.ERROR", fileExists});
        }
        return fileExists;
    }
    /**
     * Reads from table SR.AUTOMATCH.MT571.
     */
    public jVar SrAutomatchMt571_ReadArc(Object arg1, Object arg2) {
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadArc", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            // The "$ARC" suffix sends this read to F.SR.AUTOMATCH.MT571$ARC.
            session.findStub(new String[] {"F.READ"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$ARC", argVal1, record, readErr, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$ARC", argVal1, record, readErr, arg2});
        }
        return record;
    }
    /**
     * Writes to table SR.AUTOMATCH.MT571.
     */
    public jVar SrAutomatchMt571_WriteArc(Object arg1, Object arg2) {
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteArc", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            // This writes to the $ARC file only.
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$ARC", argVal1, arg2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$ARC", argVal1, arg2});
        }
        return null;
    }
    /**
     * Deletes from table SR.AUTOMATCH.MT571.
     */
    public jVar SrAutomatchMt571_DeleteArc(Object arg1) {
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteArc", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            // This deletes only from the $ARC file.
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$ARC", argVal1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$ARC", argVal1});
        }
        return null;
    }
    /**
     * Reads from table SR.AUTOMATCH.MT571.
     */
    public jVar SrAutomatchMt571_ReadUArc(Object arg1, Object arg2, Object arg3) {
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUArc", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$ARC", argVal1, record, readErr, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$ARC", argVal1, record, readErr, arg2, arg3});
        }
        return record;
    }
    /**
     * Opens table SR.AUTOMATCH.MT571$ARC without a fatal error and returns the file variable.
     */
    public jVar SrAutomatchMt571_ExistsArc() {
        jVar fileExists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsArc", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$ARC"+sFM+"NO.FATAL.ERROR", fileExists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$ARC"+sFM+"NO.FATAL.ERROR", fileExists});
        }
        return fileExists;
    }
    /**
     * Reads from table SR.AUTOMATCH.MT571.
     */
    public jVar SrAutomatchMt571_ReadHis(Object arg1, Object arg2) {
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadHis", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            // The "$HIS" suffix sends this read to F.SR.AUTOMATCH.MT571$HIS.
            session.findStub(new String[] {"F.READ"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$HIS", argVal1, record, readErr, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$HIS", argVal1, record, readErr, arg2});
        }
        return record;
    }
    /**
     * Writes to table SR.AUTOMATCH.MT571.
     */
    public jVar SrAutomatchMt571_WriteHis(Object arg1, Object arg2) {
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteHis", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            // This writes to the $HIS file only.
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$HIS", argVal1, arg2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$HIS", argVal1, arg2});
        }
        return null;
    }
    /**
     * Deletes from table SR.AUTOMATCH.MT571.
     */
    public jVar SrAutomatchMt571_DeleteHis(Object arg1) {
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteHis", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            // This deletes only from the $HIS file.
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$HIS", argVal1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$HIS", argVal1});
        }
        return null;
    }
    /**
     * Reads from table SR.AUTOMATCH.MT571.
     */
    public jVar SrAutomatchMt571_ReadUHis(Object arg1, Object arg2, Object arg3) {
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUHis", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$HIS", argVal1, record, readErr, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$HIS", argVal1, record, readErr, arg2, arg3});
        }
        return record;
    }
    /**
     * Opens table SR.AUTOMATCH.MT571$HIS without a fatal error and returns the file variable.
     */
    public jVar SrAutomatchMt571_ExistsHis() {
        jVar fileExists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsHis", "SR.AUTOMATCH.MT571");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$HIS"+sFM+"NO.FATAL.ERROR", fileExists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object [] {"F.SR.AUTOMATCH.MT571"+"$HIS"+sFM+"NO.FATAL.ERROR", fileExists});
        }
        return fileExists;
    }
    /**
     * Reads from table SR.HOLDINGS.
     */
    public jVar tableSrHoldings(Object arg1, Object arg2) {
        // This method matches SrHoldings_Read, including the logged operation "Read", so the logs
        // do not tell the two apart.
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Read", "SR.HOLDINGS");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object [] {"F.SR.HOLDINGS", argVal1, record, readErr, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object [] {"F.SR.HOLDINGS", argVal1, record, readErr, arg2});
        }
        return record;
    }
    /**
     * Reads from table SR.HOLDINGS.
     */
    public jVar SrHoldings_Read(Object arg1, Object arg2) {
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Read", "SR.HOLDINGS");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object [] {"F.SR.HOLDINGS", argVal1, record, readErr, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object [] {"F.SR.HOLDINGS", argVal1, record, readErr, arg2});
        }
        return record;
    }
    /**
     * Reads from table SR.HOLDINGS.
     */
    public jVar SrHoldings_CacheRead(Object arg1, Object arg2) {
        jVar record = jVarFactory.get();
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "CacheRead", "SR.HOLDINGS");
        if (session.isUnitTest()) {
            // As with the other CacheRead, there is no error slot, and CACHE.READ gets four
            // arguments.
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object [] {"F.SR.HOLDINGS", argVal1, record, arg2});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object [] {"F.SR.HOLDINGS", argVal1, record, arg2});
        }
        return record;
    }
    /**
     * Writes to table SR.HOLDINGS.
     */
    public jVar SrHoldings_Write(Object arg1, Object arg2) {
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Write", "SR.HOLDINGS");
        if (session.isUnitTest()) {
            // This always returns null after the call. arg2 is handed to F.WRITE as given.
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object [] {"F.SR.HOLDINGS", argVal1, arg2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object [] {"F.SR.HOLDINGS", argVal1, arg2});
        }
        return null;
    }
    /**
     * Deletes from table SR.HOLDINGS.
     */
    public jVar SrHoldings_Delete(Object arg1) {
        jVar argVal1 = jVarFactory.get(arg1);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Delete", "SR.HOLDINGS");
        if (session.isUnitTest()) {
            // Only the file name and key are passed. This method always returns null.
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object [] {"F.SR.HOLDINGS", argVal1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object [] {"F.SR.HOLDINGS", argVal1});
        }
        return null;
    }

}
