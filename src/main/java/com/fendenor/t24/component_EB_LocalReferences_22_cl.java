/*
 * Forwards file operations on the LOCAL.TABLE and LOCAL.REF.TABLE files, and calls to the
 * EB.LocalReferences routines, either to a stub when the session is in unit-test mode or to the
 * routine instance returned by INSTANCE(session). Each method first records its use when usage
 * logging is enabled. The table methods differ only in the base file name, an optional $NAU, $ARC
 * or $HIS suffix, and which standard routine they call: F.READ, F.READU, CACHE.READ, F.WRITE,
 * F.DELETE or OPF. Each routine wrapper has a static _isImplemented partner that reports whether
 * the implementing class loads. Reflection helpers let callers invoke these methods by name and
 * list field names kept in specially prefixed public static fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Inherits init, logError, CALL_AT and the separator sFM from jRunTime; sFM joins parts of
 * argument strings and of every multi-part result built here.
 */
public class component_EB_LocalReferences_22_cl extends jRunTime {

    /**
     * Set only by the one-argument constructor. Every table and routine method calls
     * session.isUnitTest(), so those methods need that constructor.
     */
    private final jSession session;
    private T24Context t24Context;
    
    /**
     * Built around this instance by the session constructor, after init; null on instances made
     * with the no-argument constructor.
     */
    private final TF_Core TF_Core;
    
    /**
     * Used by CallAt to pass on reflection failures. CallAt checks session before using it, and
     * that check also guards against this field being null, because both are set together by the
     * same constructor.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    
    /**
     * Static, so every instance shares it. instanceOf reads it as a map from an instance name to
     * the exact super-class name it must match.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<>();
    /**
     * Static set read by isPublishedInterface; membership is decided by exact string equality.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    
    /**
     * Each conditional compares null with null, which is false, so the field takes the right-hand
     * number, 19 here. The null literal is not allowed in a Java constant expression, so these are
     * ordinary static finals that other classes read when they run rather than copying the number
     * in. The _LocalTable_ constants use each number from 1 to 39 exactly once.
     */
    public static final int _LocalTable_LtaApplEnrichmField = null != null ? 0 : 19;
    public static final int _LocalTable_LtaAuditorCode = null != null ? 0 : 38;
    /**
     * The _LocalRefTable_ constants, interleaved with the others, use each number from 1 to 11
     * exactly once.
     */
    public static final int _LocalRefTable_LrtDateTime = null != null ? 0 : 6;
    public static final int _LocalRefTable_LrtAuditorCode = null != null ? 0 : 10;
    public static final int _LocalTable_LtaReplaceFile = null != null ? 0 : 10;
    public static final int _LocalTable_LtaVettingTable = null != null ? 0 : 6;
    public static final int _LocalTable_LtaCoCode = null != null ? 0 : 36;
    public static final int _LocalTable_LtaMinimumChar = null != null ? 0 : 4;
    public static final int _LocalRefTable_LrtDeptCode = null != null ? 0 : 9;
    public static final int _LocalTable_LtaAccessibility = null != null ? 0 : 29;
    public static final int _LocalTable_LtaDateTime = null != null ? 0 : 34;
    public static final int _LocalTable_LtaPurpose = null != null ? 0 : 27;
    public static final int _LocalRefTable_LrtAuthoriser = null != null ? 0 : 7;
    public static final int _LocalRefTable_LrtCurrNo = null != null ? 0 : 4;
    public static final int _LocalTable_LtaShortName = null != null ? 0 : 2;
    public static final int _LocalRefTable_LrtLocalTableNo = null != null ? 0 : 1;
    public static final int _LocalTable_LtaDecisionTo = null != null ? 0 : 14;
    public static final int _LocalRefTable_LrtSubAssocCode = null != null ? 0 : 2;
    public static final int _LocalTable_LtaDeptCode = null != null ? 0 : 37;
    public static final int _LocalTable_LtaFeatureRegion = null != null ? 0 : 30;
    public static final int _LocalTable_LtaAttributes = null != null ? 0 : 26;
    public static final int _LocalTable_LtaDecision = null != null ? 0 : 12;
    public static final int _LocalTable_LtaReplaceFld = null != null ? 0 : 11;
    public static final int _LocalRefTable_LrtInputter = null != null ? 0 : 5;
    public static final int _LocalTable_LtaOverridePossible = null != null ? 0 : 15;
    public static final int _LocalTable_LtaNoinputChangeFld = null != null ? 0 : 17;
    public static final int _LocalRefTable_LrtAuditDateTime = null != null ? 0 : 11;
    public static final int _LocalRefTable_LrtRecordStatus = null != null ? 0 : 3;
    public static final int _LocalTable_LtaPersonalData = null != null ? 0 : 25;
    public static final int _LocalTable_LtaDescription = null != null ? 0 : 1;
    public static final int _LocalTable_LtaCurrNo = null != null ? 0 : 32;
    public static final int _LocalTable_LtaInputter = null != null ? 0 : 33;
    public static final int _LocalTable_LtaFieldOwner = null != null ? 0 : 24;
    public static final int _LocalTable_LtaCoreSupport = null != null ? 0 : 22;
    public static final int _LocalTable_LtaAuthoriser = null != null ? 0 : 35;
    public static final int _LocalTable_LtaDecisField = null != null ? 0 : 9;
    public static final int _LocalTable_LtaRecordStatus = null != null ? 0 : 31;
    public static final int _LocalTable_LtaMaximumChar = null != null ? 0 : 3;
    public static final int _LocalTable_LtaEraseOption = null != null ? 0 : 28;
    public static final int _LocalTable_LtaFeatureName = null != null ? 0 : 21;
    public static final int _LocalTable_LtaDecisionFr = null != null ? 0 : 13;
    public static final int _LocalRefTable_LrtCoCode = null != null ? 0 : 8;
    public static final int _LocalTable_LtaCoreApi = null != null ? 0 : 23;
    public static final int _LocalTable_LtaApplicationVet = null != null ? 0 : 18;
    public static final int _LocalTable_LtaDefaultPossible = null != null ? 0 : 16;
    public static final int _LocalTable_LtaRemark = null != null ? 0 : 7;
    public static final int _LocalTable_LtaAuditDateTime = null != null ? 0 : 39;
    public static final int _LocalTable_LtaApplication = null != null ? 0 : 8;
    public static final int _LocalTable_LtaCharType = null != null ? 0 : 5;
    public static final int _LocalTable_LtaVirtualTable = null != null ? 0 : 20;


    /**
     * Stores the session before calling super.init, then builds both helpers, so the helpers
     * receive an instance that init has already run on.
     */
    public component_EB_LocalReferences_22_cl(jSession session) {
        this.session = session;
        super.init(session);
        
        TF_Core = new TF_Core(this); 
        
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    
    /**
     * Leaves the session and both helpers null. Only the static members, the data-structure
     * helpers and CallAt can run on such an instance; CallAt catches the failure of any table or
     * routine method it invokes on it, logs it and returns null.
     */
    public component_EB_LocalReferences_22_cl() {
        this.session = null;
        
        TF_Core = null; 
        
        TF_ErrorHandling = null;
    }

    
    /**
     * Makes the same F.READ call as LocalTable_Read, under the same "Read" log label, so the two
     * are interchangeable. The arguments go in this order: file name, record id, the holder that
     * receives the record, a fresh extra jVar that is not returned, and readError_Z as given.
     */
    public jVar tableLocalTable(Object dummy, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalTable_jBlank = jVarFactory.get();
        jVar LocalTable_ = jVarFactory.get(dummy);
        
        // The guard keeps logComponentUsage from running when logging is off. Its four labels are
        // the component, the kind ("TABLE" or "METHOD"), the operation and the file or routine
        // name.
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "Read", "LOCAL.TABLE");
        }

        // In test mode the stub is looked up by the routine name and gets the same argument array
        // as the real routine, so a test sees exactly what production code would pass.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LOCAL.TABLE", LocalTable_,LocalTable_jBlank,jBlank,readError_Z});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE", LocalTable_,LocalTable_jBlank,jBlank,readError_Z});
        }
        
        // Returns the third argument slot, which is the one F.READ filled with the record. Any
        // error outcome reaches the caller only through the readError_Z object it passed in.
        return LocalTable_jBlank;
    }

    /**
     * Reads one record by id from F.LOCAL.TABLE using the same argument layout as tableLocalTable.
     */
    public jVar LocalTable_Read(Object file, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalTable_jBlank = jVarFactory.get();
        jVar LocalTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "Read", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LOCAL.TABLE", LocalTable_,LocalTable_jBlank,jBlank,readError_Z});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE", LocalTable_,LocalTable_jBlank,jBlank,readError_Z});
        }
        
        return LocalTable_jBlank;
    }

    /**
     * CACHE.READ takes four arguments, one fewer than F.READ: the name, the id, the record holder
     * and cacheRead_Z. The holder returned is again the third slot.
     */
    public jVar LocalTable_CacheRead(Object file, Object cacheRead_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "CacheRead", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LOCAL.TABLE", LocalTable_,jBlank,cacheRead_Z});
        } else {
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE", LocalTable_,jBlank,cacheRead_Z});
        }
        
        return jBlank;
    }

    /**
     * Passes write_Z unchanged as the third argument to F.WRITE. The result is always null, so
     * callers must not use it.
     */
    public jVar LocalTable_Write(Object file, Object write_Z) {

        jVar LocalTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "Write", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LOCAL.TABLE", LocalTable_,write_Z});
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE", LocalTable_,write_Z});
        }
        
        return null;
    }

    /**
     * F.DELETE gets only the file name and the id; the result is always null.
     */
    public jVar LocalTable_Delete(Object file) {

        jVar LocalTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "Delete", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LOCAL.TABLE", LocalTable_});
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE", LocalTable_});
        }
        
        return null;
    }

    /**
     * Same as a read, but calls F.READU and inserts lock between the extra jVar and readError_Z,
     * making six arguments.
     */
    public jVar LocalTable_ReadU(Object file, Object lock, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalTable_jBlank = jVarFactory.get();
        jVar LocalTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ReadU", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LOCAL.TABLE", LocalTable_,LocalTable_jBlank,jBlank,lock,readError_Z});
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE", LocalTable_,LocalTable_jBlank,jBlank,lock,readError_Z});
        }
        
        return LocalTable_jBlank;
    }

    /**
     * Takes no id. Its first argument is one string made of the file name, sFM and NO.FATAL.ERROR,
     * and the fresh exists_Z in the second slot is returned to the caller.
     */
    public jVar LocalTable_Exists() {
        jVar exists_Z = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "Exists", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LOCAL.TABLE" + sFM +"NO.FATAL.ERROR",exists_Z});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE" + sFM +"NO.FATAL.ERROR",exists_Z});
        }
        
        return exists_Z;
    }

    /**
     * Identical to LocalTable_Read except that the file name carries the $NAU suffix and the log
     * label is ReadNau.
     */
    public jVar LocalTable_ReadNau(Object file, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalTable_jBlank = jVarFactory.get();
        jVar LocalTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ReadNau", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LOCAL.TABLE$NAU", LocalTable_,LocalTable_jBlank,jBlank,readError_Z});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE$NAU", LocalTable_,LocalTable_jBlank,jBlank,readError_Z});
        }
        
        return LocalTable_jBlank;
    }

    /**
     * Writes to F.LOCAL.TABLE$NAU; write_Z goes in the third argument slot and the result is
     * always null.
     */
    public jVar LocalTable_WriteNau(Object file, Object write_Z) {

        jVar LocalTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "WriteNau", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LOCAL.TABLE$NAU", LocalTable_,write_Z});
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE$NAU", LocalTable_,write_Z});
        }
        
        return null;
    }

    /**
     * Deletes the id from F.LOCAL.TABLE$NAU; the result is always null.
     */
    public jVar LocalTable_DeleteNau(Object file) {

        jVar LocalTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "DeleteNau", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LOCAL.TABLE$NAU", LocalTable_});
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE$NAU", LocalTable_});
        }
        
        return null;
    }

    /**
     * Locking read of F.LOCAL.TABLE$NAU with the six-argument F.READU layout; returns the third
     * slot.
     */
    public jVar LocalTable_ReadUNau(Object file, Object lock, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalTable_jBlank = jVarFactory.get();
        jVar LocalTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ReadUNau", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LOCAL.TABLE$NAU", LocalTable_,LocalTable_jBlank,jBlank,lock,readError_Z});
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE$NAU", LocalTable_,LocalTable_jBlank,jBlank,lock,readError_Z});
        }
        
        return LocalTable_jBlank;
    }

    /**
     * Checks for F.LOCAL.TABLE$NAU through OPF, appending sFM and NO.FATAL.ERROR to the suffixed
     * name; returns exists_Z.
     */
    public jVar LocalTable_ExistsNau() {
        jVar exists_Z = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ExistsNau", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LOCAL.TABLE$NAU" + sFM +"NO.FATAL.ERROR",exists_Z});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE$NAU" + sFM +"NO.FATAL.ERROR",exists_Z});
        }
        
        return exists_Z;
    }

    /**
     * Reads from F.LOCAL.TABLE$ARC with the F.READ layout and returns the record holder from the
     * third slot.
     */
    public jVar LocalTable_ReadArc(Object file, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalTable_jBlank = jVarFactory.get();
        jVar LocalTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ReadArc", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LOCAL.TABLE$ARC", LocalTable_,LocalTable_jBlank,jBlank,readError_Z});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE$ARC", LocalTable_,LocalTable_jBlank,jBlank,readError_Z});
        }
        
        return LocalTable_jBlank;
    }

    /**
     * Writes to F.LOCAL.TABLE$ARC; the result is always null.
     */
    public jVar LocalTable_WriteArc(Object file, Object write_Z) {

        jVar LocalTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "WriteArc", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LOCAL.TABLE$ARC", LocalTable_,write_Z});
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE$ARC", LocalTable_,write_Z});
        }
        
        return null;
    }

    /**
     * Deletes from F.LOCAL.TABLE$ARC; the result is always null.
     */
    public jVar LocalTable_DeleteArc(Object file) {

        jVar LocalTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "DeleteArc", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LOCAL.TABLE$ARC", LocalTable_});
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE$ARC", LocalTable_});
        }
        
        return null;
    }

    /**
     * Locking read of F.LOCAL.TABLE$ARC; lock goes fifth and readError_Z sixth.
     */
    public jVar LocalTable_ReadUArc(Object file, Object lock, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalTable_jBlank = jVarFactory.get();
        jVar LocalTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ReadUArc", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LOCAL.TABLE$ARC", LocalTable_,LocalTable_jBlank,jBlank,lock,readError_Z});
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE$ARC", LocalTable_,LocalTable_jBlank,jBlank,lock,readError_Z});
        }
        
        return LocalTable_jBlank;
    }

    /**
     * Checks for F.LOCAL.TABLE$ARC through OPF and returns exists_Z.
     */
    public jVar LocalTable_ExistsArc() {
        jVar exists_Z = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ExistsArc", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LOCAL.TABLE$ARC" + sFM +"NO.FATAL.ERROR",exists_Z});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE$ARC" + sFM +"NO.FATAL.ERROR",exists_Z});
        }
        
        return exists_Z;
    }

    /**
     * Reads from F.LOCAL.TABLE$HIS with the F.READ layout and returns the third slot.
     */
    public jVar LocalTable_ReadHis(Object file, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalTable_jBlank = jVarFactory.get();
        jVar LocalTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ReadHis", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LOCAL.TABLE$HIS", LocalTable_,LocalTable_jBlank,jBlank,readError_Z});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE$HIS", LocalTable_,LocalTable_jBlank,jBlank,readError_Z});
        }
        
        return LocalTable_jBlank;
    }

    /**
     * Writes to F.LOCAL.TABLE$HIS; the result is always null.
     */
    public jVar LocalTable_WriteHis(Object file, Object write_Z) {

        jVar LocalTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "WriteHis", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LOCAL.TABLE$HIS", LocalTable_,write_Z});
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE$HIS", LocalTable_,write_Z});
        }
        
        return null;
    }

    /**
     * Deletes from F.LOCAL.TABLE$HIS; the result is always null.
     */
    public jVar LocalTable_DeleteHis(Object file) {

        jVar LocalTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "DeleteHis", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LOCAL.TABLE$HIS", LocalTable_});
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE$HIS", LocalTable_});
        }
        
        return null;
    }

    /**
     * Locking read of F.LOCAL.TABLE$HIS with the F.READU layout.
     */
    public jVar LocalTable_ReadUHis(Object file, Object lock, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalTable_jBlank = jVarFactory.get();
        jVar LocalTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ReadUHis", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LOCAL.TABLE$HIS", LocalTable_,LocalTable_jBlank,jBlank,lock,readError_Z});
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE$HIS", LocalTable_,LocalTable_jBlank,jBlank,lock,readError_Z});
        }
        
        return LocalTable_jBlank;
    }

    /**
     * Checks for F.LOCAL.TABLE$HIS through OPF and returns exists_Z.
     */
    public jVar LocalTable_ExistsHis() {
        jVar exists_Z = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ExistsHis", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LOCAL.TABLE$HIS" + sFM +"NO.FATAL.ERROR",exists_Z});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE$HIS" + sFM +"NO.FATAL.ERROR",exists_Z});
        }
        
        return exists_Z;
    }

    /**
     * Makes the same F.READ call on F.LOCAL.REF.TABLE as LocalRefTable_Read, under the same "Read"
     * label. The record comes back in the third slot.
     */
    public jVar tableLocalRefTable(Object dummy, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalRefTable_jBlank = jVarFactory.get();
        jVar LocalRefTable_ = jVarFactory.get(dummy);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "Read", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LOCAL.REF.TABLE", LocalRefTable_,LocalRefTable_jBlank,jBlank,readError_Z});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE", LocalRefTable_,LocalRefTable_jBlank,jBlank,readError_Z});
        }
        
        return LocalRefTable_jBlank;
    }

    /**
     * Reads one record by id from F.LOCAL.REF.TABLE with the five-argument F.READ layout.
     */
    public jVar LocalRefTable_Read(Object file, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalRefTable_jBlank = jVarFactory.get();
        jVar LocalRefTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "Read", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LOCAL.REF.TABLE", LocalRefTable_,LocalRefTable_jBlank,jBlank,readError_Z});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE", LocalRefTable_,LocalRefTable_jBlank,jBlank,readError_Z});
        }
        
        return LocalRefTable_jBlank;
    }

    /**
     * Reads F.LOCAL.REF.TABLE through CACHE.READ with four arguments and returns the third slot.
     */
    public jVar LocalRefTable_CacheRead(Object file, Object cacheRead_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalRefTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "CacheRead", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LOCAL.REF.TABLE", LocalRefTable_,jBlank,cacheRead_Z});
        } else {
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE", LocalRefTable_,jBlank,cacheRead_Z});
        }
        
        return jBlank;
    }

    /**
     * Writes to F.LOCAL.REF.TABLE with write_Z as the third argument; the result is always null.
     */
    public jVar LocalRefTable_Write(Object file, Object write_Z) {

        jVar LocalRefTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "Write", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LOCAL.REF.TABLE", LocalRefTable_,write_Z});
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE", LocalRefTable_,write_Z});
        }
        
        return null;
    }

    /**
     * Deletes the id from F.LOCAL.REF.TABLE; the result is always null.
     */
    public jVar LocalRefTable_Delete(Object file) {

        jVar LocalRefTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "Delete", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LOCAL.REF.TABLE", LocalRefTable_});
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE", LocalRefTable_});
        }
        
        return null;
    }

    /**
     * Locking read of F.LOCAL.REF.TABLE; lock goes between the extra jVar and readError_Z.
     */
    public jVar LocalRefTable_ReadU(Object file, Object lock, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalRefTable_jBlank = jVarFactory.get();
        jVar LocalRefTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ReadU", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LOCAL.REF.TABLE", LocalRefTable_,LocalRefTable_jBlank,jBlank,lock,readError_Z});
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE", LocalRefTable_,LocalRefTable_jBlank,jBlank,lock,readError_Z});
        }
        
        return LocalRefTable_jBlank;
    }

    /**
     * Checks for F.LOCAL.REF.TABLE by passing OPF the name joined by sFM to NO.FATAL.ERROR;
     * returns exists_Z.
     */
    public jVar LocalRefTable_Exists() {
        jVar exists_Z = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "Exists", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LOCAL.REF.TABLE" + sFM +"NO.FATAL.ERROR",exists_Z});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE" + sFM +"NO.FATAL.ERROR",exists_Z});
        }
        
        return exists_Z;
    }

    /**
     * Like LocalRefTable_Read but on the $NAU-suffixed file, logged as ReadNau.
     */
    public jVar LocalRefTable_ReadNau(Object file, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalRefTable_jBlank = jVarFactory.get();
        jVar LocalRefTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ReadNau", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LOCAL.REF.TABLE$NAU", LocalRefTable_,LocalRefTable_jBlank,jBlank,readError_Z});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE$NAU", LocalRefTable_,LocalRefTable_jBlank,jBlank,readError_Z});
        }
        
        return LocalRefTable_jBlank;
    }

    /**
     * Writes to F.LOCAL.REF.TABLE$NAU; the result is always null.
     */
    public jVar LocalRefTable_WriteNau(Object file, Object write_Z) {

        jVar LocalRefTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "WriteNau", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LOCAL.REF.TABLE$NAU", LocalRefTable_,write_Z});
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE$NAU", LocalRefTable_,write_Z});
        }
        
        return null;
    }

    /**
     * Deletes from F.LOCAL.REF.TABLE$NAU; the result is always null.
     */
    public jVar LocalRefTable_DeleteNau(Object file) {

        jVar LocalRefTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "DeleteNau", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LOCAL.REF.TABLE$NAU", LocalRefTable_});
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE$NAU", LocalRefTable_});
        }
        
        return null;
    }

    /**
     * Locking read of F.LOCAL.REF.TABLE$NAU with the six-argument layout.
     */
    public jVar LocalRefTable_ReadUNau(Object file, Object lock, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalRefTable_jBlank = jVarFactory.get();
        jVar LocalRefTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ReadUNau", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LOCAL.REF.TABLE$NAU", LocalRefTable_,LocalRefTable_jBlank,jBlank,lock,readError_Z});
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE$NAU", LocalRefTable_,LocalRefTable_jBlank,jBlank,lock,readError_Z});
        }
        
        return LocalRefTable_jBlank;
    }

    /**
     * Checks for F.LOCAL.REF.TABLE$NAU through OPF and returns exists_Z.
     */
    public jVar LocalRefTable_ExistsNau() {
        jVar exists_Z = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ExistsNau", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LOCAL.REF.TABLE$NAU" + sFM +"NO.FATAL.ERROR",exists_Z});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE$NAU" + sFM +"NO.FATAL.ERROR",exists_Z});
        }
        
        return exists_Z;
    }

    /**
     * Reads from F.LOCAL.REF.TABLE$ARC and returns the third slot.
     */
    public jVar LocalRefTable_ReadArc(Object file, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalRefTable_jBlank = jVarFactory.get();
        jVar LocalRefTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ReadArc", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LOCAL.REF.TABLE$ARC", LocalRefTable_,LocalRefTable_jBlank,jBlank,readError_Z});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE$ARC", LocalRefTable_,LocalRefTable_jBlank,jBlank,readError_Z});
        }
        
        return LocalRefTable_jBlank;
    }

    /**
     * Writes to F.LOCAL.REF.TABLE$ARC; the result is always null.
     */
    public jVar LocalRefTable_WriteArc(Object file, Object write_Z) {

        jVar LocalRefTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "WriteArc", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LOCAL.REF.TABLE$ARC", LocalRefTable_,write_Z});
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE$ARC", LocalRefTable_,write_Z});
        }
        
        return null;
    }

    /**
     * Deletes from F.LOCAL.REF.TABLE$ARC; the result is always null.
     */
    public jVar LocalRefTable_DeleteArc(Object file) {

        jVar LocalRefTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "DeleteArc", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LOCAL.REF.TABLE$ARC", LocalRefTable_});
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE$ARC", LocalRefTable_});
        }
        
        return null;
    }

    /**
     * Locking read of F.LOCAL.REF.TABLE$ARC with the F.READU layout.
     */
    public jVar LocalRefTable_ReadUArc(Object file, Object lock, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalRefTable_jBlank = jVarFactory.get();
        jVar LocalRefTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ReadUArc", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LOCAL.REF.TABLE$ARC", LocalRefTable_,LocalRefTable_jBlank,jBlank,lock,readError_Z});
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE$ARC", LocalRefTable_,LocalRefTable_jBlank,jBlank,lock,readError_Z});
        }
        
        return LocalRefTable_jBlank;
    }

    /**
     * Checks for F.LOCAL.REF.TABLE$ARC through OPF and returns exists_Z.
     */
    public jVar LocalRefTable_ExistsArc() {
        jVar exists_Z = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ExistsArc", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LOCAL.REF.TABLE$ARC" + sFM +"NO.FATAL.ERROR",exists_Z});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE$ARC" + sFM +"NO.FATAL.ERROR",exists_Z});
        }
        
        return exists_Z;
    }

    /**
     * Reads from F.LOCAL.REF.TABLE$HIS and returns the third slot.
     */
    public jVar LocalRefTable_ReadHis(Object file, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalRefTable_jBlank = jVarFactory.get();
        jVar LocalRefTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ReadHis", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LOCAL.REF.TABLE$HIS", LocalRefTable_,LocalRefTable_jBlank,jBlank,readError_Z});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE$HIS", LocalRefTable_,LocalRefTable_jBlank,jBlank,readError_Z});
        }
        
        return LocalRefTable_jBlank;
    }

    /**
     * Writes to F.LOCAL.REF.TABLE$HIS; the result is always null.
     */
    public jVar LocalRefTable_WriteHis(Object file, Object write_Z) {

        jVar LocalRefTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "WriteHis", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LOCAL.REF.TABLE$HIS", LocalRefTable_,write_Z});
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE$HIS", LocalRefTable_,write_Z});
        }
        
        return null;
    }

    /**
     * Deletes from F.LOCAL.REF.TABLE$HIS; the result is always null.
     */
    public jVar LocalRefTable_DeleteHis(Object file) {

        jVar LocalRefTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "DeleteHis", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LOCAL.REF.TABLE$HIS", LocalRefTable_});
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE$HIS", LocalRefTable_});
        }
        
        return null;
    }

    /**
     * Locking read of F.LOCAL.REF.TABLE$HIS with the F.READU layout.
     */
    public jVar LocalRefTable_ReadUHis(Object file, Object lock, Object readError_Z) {
        jVar jBlank = jVarFactory.get();
        jVar LocalRefTable_jBlank = jVarFactory.get();
        jVar LocalRefTable_ = jVarFactory.get(file);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ReadUHis", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LOCAL.REF.TABLE$HIS", LocalRefTable_,LocalRefTable_jBlank,jBlank,lock,readError_Z});
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE$HIS", LocalRefTable_,LocalRefTable_jBlank,jBlank,lock,readError_Z});
        }
        
        return LocalRefTable_jBlank;
    }

    /**
     * Checks for F.LOCAL.REF.TABLE$HIS through OPF and returns exists_Z.
     */
    public jVar LocalRefTable_ExistsHis() {
        jVar exists_Z = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "TABLE", "ExistsHis", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LOCAL.REF.TABLE$HIS" + sFM +"NO.FATAL.ERROR",exists_Z});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.REF.TABLE$HIS" + sFM +"NO.FATAL.ERROR",exists_Z});
        }
        
        return exists_Z;
    }

    /**
     * Unlike the table methods, routine wrappers return whatever the stub or routine returns. The
     * stub is looked up under both the qualified name EB.LocalReferences.LocrefVetting and the
     * routine name LOCREF.VETTING, and receives input as its only argument.
     */
    public jVar LocrefVetting(Object input) {
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "METHOD", "LocrefVetting", "LOCREF.VETTING");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.LocalReferences.LocrefVetting", "LOCREF.VETTING"}).invoke(new Object[] {input});
        } else {
            return LOCREF_VETTING_cl.INSTANCE(session).invoke(new Object[] {input});
        }
    }
    
        /**
         * The one-argument Class.forName also initialises the class, and any Throwable is caught,
         * so a class that is absent or fails to initialise both give "0". If it loads, the result
         * is "1" followed by sFM and LOCREF.VETTING.
         */
        public static jVar LocrefVetting_isImplemented() {
        try {
            Class.forName ("com.fendenor.t24.LOCREF_VETTING_cl");
            return jVarFactory.get("1" + sFM + "LOCREF.VETTING");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "LOCREF.VETTING");
        }
    }

    /**
     * Passes an empty argument array to the stub or to EB.LOCREF.SUBASSOC.DEFN and returns its
     * result.
     */
    public jVar LocrefSubassocDefn() {
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "METHOD", "LocrefSubassocDefn", "EB.LOCREF.SUBASSOC.DEFN");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.LocalReferences.LocrefSubassocDefn", "EB.LOCREF.SUBASSOC.DEFN"}).invoke(new Object[] {});
        } else {
            return EB_LOCREF_SUBASSOC_DEFN_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }
    
        /**
         * Returns "1" or "0", joined by sFM to EB.LOCREF.SUBASSOC.DEFN, depending on whether its
         * class loads and initialises.
         */
        public static jVar LocrefSubassocDefn_isImplemented() {
        try {
            Class.forName ("com.fendenor.t24.EB_LOCREF_SUBASSOC_DEFN_cl");
            return jVarFactory.get("1" + sFM + "EB.LOCREF.SUBASSOC.DEFN");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "EB.LOCREF.SUBASSOC.DEFN");
        }
    }

    /**
     * Passes tableRecord and then tableId, in that order, to EB.LOCREF.SETUP or its stub.
     */
    public jVar LocrefSetup(Object tableRecord, Object tableId) {
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "METHOD", "LocrefSetup", "EB.LOCREF.SETUP");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.LocalReferences.LocrefSetup", "EB.LOCREF.SETUP"}).invoke(new Object[] {tableRecord,tableId});
        } else {
            return EB_LOCREF_SETUP_cl.INSTANCE(session).invoke(new Object[] {tableRecord,tableId});
        }
    }
    
        /**
         * Probes the class behind EB.LOCREF.SETUP the same way; any failure yields the "0" form.
         */
        public static jVar LocrefSetup_isImplemented() {
        try {
            Class.forName ("com.fendenor.t24.EB_LOCREF_SETUP_cl");
            return jVarFactory.get("1" + sFM + "EB.LOCREF.SETUP");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "EB.LOCREF.SETUP");
        }
    }

    /**
     * Passes the five localRef arguments in declaration order, starting with the file id and
     * ending with the length, to ADD.LOCAL.REF.IDESC or its stub.
     */
    public jVar AddLocalRefIdesc(Object localRefFileId, Object localRefFieldNo, Object localRefFieldName, Object localRefFieldType, Object localRefFieldLength) {
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "METHOD", "AddLocalRefIdesc", "ADD.LOCAL.REF.IDESC");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.LocalReferences.AddLocalRefIdesc", "ADD.LOCAL.REF.IDESC"}).invoke(new Object[] {localRefFileId,localRefFieldNo,localRefFieldName,localRefFieldType,localRefFieldLength});
        } else {
            return ADD_LOCAL_REF_IDESC_cl.INSTANCE(session).invoke(new Object[] {localRefFileId,localRefFieldNo,localRefFieldName,localRefFieldType,localRefFieldLength});
        }
    }
    
        /**
         * Reports "1" or "0", joined by sFM to ADD.LOCAL.REF.IDESC, depending on whether its class
         * loads.
         */
        public static jVar AddLocalRefIdesc_isImplemented() {
        try {
            Class.forName ("com.fendenor.t24.ADD_LOCAL_REF_IDESC_cl");
            return jVarFactory.get("1" + sFM + "ADD.LOCAL.REF.IDESC");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "ADD.LOCAL.REF.IDESC");
        }
    }

    /**
     * Takes no arguments. Outside tests it calls the routine through the inherited CALL_AT with
     * the routine name, instead of through a class instance as the other wrappers do.
     * CallAt("LocalTable") with no extra arguments selects this method.
     */
    public jVar LocalTable() {
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "METHOD", "LocalTable", "LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.LocalReferences.LocalTable", "LOCAL.TABLE"}).invoke(new Object[] {});
        } else {
            // LOCAL.TABLE is called by name: its class is left out of the build (see the README).
            return CALL_AT("LOCAL.TABLE");
        }
    }
    
        /**
         * Probes by class name even though LocalTable itself calls by routine name, so this
         * method's result and LocalTable's call path are decided separately.
         */
        public static jVar LocalTable_isImplemented() {
        try {
            Class.forName ("com.fendenor.t24.LOCAL_TABLE_cl");
            return jVarFactory.get("1" + sFM + "LOCAL.TABLE");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "LOCAL.TABLE");
        }
    }

    /**
     * Passes module, table and data, in that order, to EB.LOCREF.VETTING or its stub.
     */
    public jVar EbLocrefVetting(Object module, Object table, Object data) {
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "METHOD", "EbLocrefVetting", "EB.LOCREF.VETTING");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.LocalReferences.EbLocrefVetting", "EB.LOCREF.VETTING"}).invoke(new Object[] {module,table,data});
        } else {
            return EB_LOCREF_VETTING_cl.INSTANCE(session).invoke(new Object[] {module,table,data});
        }
    }
    
        /**
         * Reports "1" or "0", joined by sFM to EB.LOCREF.VETTING, depending on whether its class
         * loads.
         */
        public static jVar EbLocrefVetting_isImplemented() {
        try {
            Class.forName ("com.fendenor.t24.EB_LOCREF_VETTING_cl");
            return jVarFactory.get("1" + sFM + "EB.LOCREF.VETTING");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "EB.LOCREF.VETTING");
        }
    }

    /**
     * Calls LOCAL.REF.TABLE with no arguments, unlike LocalTable, through its class instance.
     */
    public jVar LocalRefTable() {
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "METHOD", "LocalRefTable", "LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.LocalReferences.LocalRefTable", "LOCAL.REF.TABLE"}).invoke(new Object[] {});
        } else {
            return LOCAL_REF_TABLE_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }
    
        /**
         * Reports whether the class behind LOCAL.REF.TABLE loads, as "1" or "0" joined by sFM to
         * the name.
         */
        public static jVar LocalRefTable_isImplemented() {
        try {
            Class.forName ("com.fendenor.t24.LOCAL_REF_TABLE_cl");
            return jVarFactory.get("1" + sFM + "LOCAL.REF.TABLE");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "LOCAL.REF.TABLE");
        }
    }

    /**
     * Forwards arg1, arg2 and arg3 in order to DAS.LOCAL.TABLE or its stub.
     */
    public jVar DasLocalTable(Object arg1, Object arg2, Object arg3) {
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "METHOD", "DasLocalTable", "DAS.LOCAL.TABLE");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.LocalReferences.DasLocalTable", "DAS.LOCAL.TABLE"}).invoke(new Object[] {arg1,arg2,arg3});
        } else {
            return DAS_LOCAL_TABLE_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3});
        }
    }
    
        /**
         * Reports "1" or "0", joined by sFM to DAS.LOCAL.TABLE, depending on whether its class
         * loads.
         */
        public static jVar DasLocalTable_isImplemented() {
        try {
            Class.forName ("com.fendenor.t24.DAS_LOCAL_TABLE_cl");
            return jVarFactory.get("1" + sFM + "DAS.LOCAL.TABLE");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "DAS.LOCAL.TABLE");
        }
    }

    /**
     * Forwards fieldDef, fieldNo and locRefNo in order to EB.CHECK.LOCREF.DEC.TABLE or its stub.
     */
    public jVar CheckLocrefDecTable(Object fieldDef, Object fieldNo, Object locRefNo) {
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "METHOD", "CheckLocrefDecTable", "EB.CHECK.LOCREF.DEC.TABLE");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.LocalReferences.CheckLocrefDecTable", "EB.CHECK.LOCREF.DEC.TABLE"}).invoke(new Object[] {fieldDef,fieldNo,locRefNo});
        } else {
            return EB_CHECK_LOCREF_DEC_TABLE_cl.INSTANCE(session).invoke(new Object[] {fieldDef,fieldNo,locRefNo});
        }
    }
    
        /**
         * Reports "1" or "0", joined by sFM to EB.CHECK.LOCREF.DEC.TABLE, depending on whether its
         * class loads.
         */
        public static jVar CheckLocrefDecTable_isImplemented() {
        try {
            Class.forName ("com.fendenor.t24.EB_CHECK_LOCREF_DEC_TABLE_cl");
            return jVarFactory.get("1" + sFM + "EB.CHECK.LOCREF.DEC.TABLE");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "EB.CHECK.LOCREF.DEC.TABLE");
        }
    }

    /**
     * Forwards arg1, arg2 and arg3 in order to DAS.LOCAL.REF.TABLE or its stub.
     */
    public jVar DasLocalRefTable(Object arg1, Object arg2, Object arg3) {
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "METHOD", "DasLocalRefTable", "DAS.LOCAL.REF.TABLE");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.LocalReferences.DasLocalRefTable", "DAS.LOCAL.REF.TABLE"}).invoke(new Object[] {arg1,arg2,arg3});
        } else {
            return DAS_LOCAL_REF_TABLE_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3});
        }
    }
    
        /**
         * Reports "1" or "0", joined by sFM to DAS.LOCAL.REF.TABLE, depending on whether its class
         * loads.
         */
        public static jVar DasLocalRefTable_isImplemented() {
        try {
            Class.forName ("com.fendenor.t24.DAS_LOCAL_REF_TABLE_cl");
            return jVarFactory.get("1" + sFM + "DAS.LOCAL.REF.TABLE");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "DAS.LOCAL.REF.TABLE");
        }
    }

    /**
     * Forwards application, fieldName and locRef in order to GET.LOC.REF or its stub and returns
     * its result.
     */
    public jVar GetLocRef(Object application, Object fieldName, Object locRef) {
        
        if (jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "EB.LocalReferences", "METHOD", "GetLocRef", "GET.LOC.REF");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.LocalReferences.GetLocRef", "GET.LOC.REF"}).invoke(new Object[] {application,fieldName,locRef});
        } else {
            return GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {application,fieldName,locRef});
        }
    }
    
        /**
         * Reports "1" or "0", joined by sFM to GET.LOC.REF, depending on whether its class loads.
         */
        public static jVar GetLocRef_isImplemented() {
        try {
            Class.forName ("com.fendenor.t24.GET_LOC_REF_cl");
            return jVarFactory.get("1" + sFM + "GET.LOC.REF");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "GET.LOC.REF");
        }
    }

    
    /**
     * Returns the fixed text "N/A" on every call.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    
    /**
     * Exact, case-sensitive lookup in the shared static set. A null name gives false, because
     * HashSet accepts null lookups without throwing.
     */
    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Returns 1 only when the map holds inInstance with a value exactly equal to inSuperClass. For
     * example, with the single entry "A" mapped to "B", ("A","B") gives 1, ("A","C") gives 0, and
     * ("X","B") gives 0 because the lookup returns null.
     */
    public static int instanceOf(String inInstance, String inSuperClass) {
        DefaultLogger.debug("instanceOf('" + inInstance + "', '" + inSuperClass + "')");

        // Every entry is turned into a debug string on each call, whatever the log level, so the
        // cost of a call grows with the size of the map.
        for (String sKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
        }

        String sInstance = hmMethodsInterface.get(inInstance);

        DefaultLogger.debug("sInstance : '" + sInstance + "'");

        // The null test must come first, since get returns null for an unknown key and calling
        // equals on it would throw.
        if (sInstance != null && sInstance.equals(inSuperClass)) {
            DefaultLogger.debug("return " + 1);
            return 1;
        } else {
            DefaultLogger.debug("return " + 0);
            return 0;
        }
    }

    /**
     * Invokes a method of this class by name, passing the given arguments. The name is turned into
     * a String through jVarFactory, so it may be a jVar or any other object.
     */
    public jVar CallAt(Object methodName, Object... inArgs) {
        final String sMethodName = jVarFactory.get(methodName).toString();
        try {
            // Finds only methods declared in this class that take one Object per argument.
            // Example: CallAt("LocalTable_Read", file, err) finds LocalTable_Read(Object, Object).
            Method m = component_EB_LocalReferences_22_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(inArgs.length, Object.class).toArray(new Class<?>[0]));
            // Copies the varargs into a fresh array of the same length before the reflective call.
            Object[] oArgs = new Object[inArgs.length];
            for (int iArg = 0; iArg < inArgs.length; iArg++) {
                oArgs[iArg] = inArgs[iArg];
            }
            // Static methods are found too, and for them the receiver is ignored. Write and Delete
            // methods return null, which passes the cast and reaches the caller as null.
            return (jVar) m.invoke(this, oArgs);
        } catch (Throwable e) {
            // Catches a missing name or argument count (NoSuchMethodException), an exception
            // thrown inside the target (wrapped in InvocationTargetException) and a failed cast
            // alike. The error is always logged; with a session it is also handed to
            // throwException with false, and null is returned whenever control comes back here.
            super.logError("Invocation error", e);
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }
    }

    /**
     * Lists every public field, including inherited ones, whose name starts with the prefix. The
     * rest of each name has underscores turned into dots, and the results are joined with sFM.
     * With no matching fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // getFields gives no guaranteed order, so the order of the names in the result is not
        // fixed between runs.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                // For example, a field named with the prefix followed by LOCAL_TABLE yields
                // LOCAL.TABLE.
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames and joins the String[] held in the
     * matching static field with sFM.
     */
    public jVar getDataStructureFields(Object withDataStructure) {
        // Runs before the try block, so a null argument throws NullPointerException to the caller
        // instead of giving an empty result.
        String dataStructureName = withDataStructure.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // For example, LOCAL.TABLE becomes the prefix followed by LOCAL_TABLE. An unknown name
            // makes getField throw NoSuchFieldException, which ends in the empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                // get(null) works only for a static field. An instance field, or a value that is
                // not a String[], throws inside the try, and the exception is swallowed.
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fldName : fields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(fldName);
                }
            }
        } catch (Exception e) {
        }
        // Holds whatever was appended before any exception, which is empty when the lookup itself
        // failed.
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * Builds a new array of 18 routine names on each call, so a caller that changes its copy
     * cannot affect later callers.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "F.READU",
            "EB.LOCREF.VETTING",
            "F.READ.UNIQUE",
            "F.WRITE",
            "GET.LOC.REF",
            "EB.LOCREF.SETUP",
            "F.READ",
            "OPF",
            "CACHE.READ",
            "LOCREF.VETTING",
            "LOCAL.REF.TABLE",
            "LOCAL.TABLE",
            "DAS.LOCAL.TABLE",
            "EB.CHECK.LOCREF.DEC.TABLE",
            "EB.LOCREF.SUBASSOC.DEFN",
            "DAS.LOCAL.REF.TABLE",
            "F.DELETE",
            "ADD.LOCAL.REF.IDESC"
        };
    }
    /**
     * This method and its static partner return the same literal, so a change to one has to be
     * made to both.
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Definition/EB.LocalReferences.component");
    }
    
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Definition/EB.LocalReferences.component");
    }

    /**
     * Returns four tab-separated fields; the static partner returns the same text.
     */
    public String getCompileInfo() {
        return("1588017958290\t27 Apr 2020 20:05:58\tbuildhost.example\t3");  
    }

    public static String getCompileInfoStatic() {
        return("1588017958290\t27 Apr 2020 20:05:58\tbuildhost.example\t3");  
    }

    /**
     * Returns an empty string, as its static partner does.
     */
    public String getPackageBasic() {
        return("");
    }

    public static String getPackageBasicStatic() {
        return("");
    }

    /**
     * Returns the package name this class is declared in, as its static partner does.
     */
    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    /**
     * This method and its static partner return the same fixed text.
     */
    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }
    /**
     * Returns one fixed string literal and does no work on it here.
     */
    public static String getServiceDefinition() {
        return("eNq1Vk1v4zYQvfs39KDjLlAIazvJJgv0wEh0QqwsCRSVNkdZpmN2ZUmgqO0Gxf73krQ+SFluTzV8ot5wZt57QzKvTnVV0lI48NENqjwrMD1QTsucNosTFdmp2tPihfKGVaWzdD8tFjVn3zNBHfn1WO0dsN/3cWhPm9z5sEBhlBIH1HWB9k4jOCvffu0WAzGzhGk+XeMzi5DzbfPWLS4+Lv5eOI7z56P3xQG+7waRBwIXw42LfJh4i58XlfpZoysl2a6gQ5nkSAPWiEkuuQr4WzNdVZFJeziwH3Nl+CDpyiDgMYC6hHZXsLyvQKbn9JBQ0dYmTWF2olMCqlwSCjjP3ucyKbEiTzWbQJLGKpMUqi2onemFCiFDh1yv+yr6Tjlnezq3a7flCyQEhU8zDPZC9wxOgjv+x+bn+Tc2+B8lsCuxZHii4syv5dVJog2jxb68VCaumrnET5CoxCrtNeKus3aNsc4v7S5rmir36aGchBs+SB9BksgCfLgJL1uGu3lHnHkI29OO8v+0YP/F41XTfM8K70jzb/9uT8NLtkF17Lkmn+a2H165/CCy3STta1HlQVXV02VZSUuja4V4z9D72pfjQ28k+5eBJKHTGyLpHcTqxhZIrh2UK5ov+rv6BSLz5aHHWS3kAflBNU6Aqw4gjGKCovCj85uzNNDJseJCDXyPTZ4jTNwQbKGCrgzoNvvBTu3JO2a8B2/BH2ibbmVTACv42oSz8gKOQgt+Y8AVjrzXQx0K45LXWJdxawA7y2hienAn65kXFXBnBGB6yvi3HorhFuCvCvPZwKiBY3lmkgbiOEAe6Em7tyjOWaMHcmTYQ4m7QTDwFfjBSl8XWU43bCwXwzgAHpT4c7XLTzP4cfMBft58uZyWYkktC+l1Xs0AN3wKdTdajOV6Bk2qCzSJNNrUrj/E5VnUMEOW6AViLK8/N46SBHXSLG+tPIesLcQ0UB4aIA2IHWdqGlasrFshTVO+mVSFEQrjlCj3hE8jY1ekllaaUVu5SUfdT6JgyVl+PFnCqzgXhhh5z9tR/6VpgBfGRdtN8mBYhEnaD7IeNNMCG5qJllNzLDcQkBTDcTBNE3gVl3dQXctRHsYnkuAkjWM5zRq/muBBzSwsiJHGmS7QnUZ/lXTwjO7QjX4PofbMynRBLF9lVZkVfiayHh9DnEShbNQHBOgIU30g5BG5awVtBjoJwegxJTDRYFPyuOV11QyExCmW7jhzYcoLedbQyDr+IAYJdKPh/FtZwubyaSnNxwom3ocyPA8q56EAkVcd8nApD6ZvRpJeIAyfujRre6rziu8TISObca4l876bEBmp+11borach8P4eSnG0t0aZUqJ1BiIUSBtf3JWZ21NtLzHCRsNJQWBLkFnN61NHUErb0TOmnFTkBJ5K6Ck2/bWspInX+Sjk+TfP295Z415LUycD2MyIq3pbPdMVNwEg9RHJMIj/n6Kn/amIyYdagF/Xr1nh0fg9Kod321z1y0X4y3diYWJ+ejuNFsaEfL9BNT7aehRRsjnknt+L/VdroyIC/PIiEvzGAGGdyTU8M6NAbKsI2GmdW4NnMUunvB6ZwAnxpFQ2zifzQors33DN/dmZtM2KrNpmwcrs+0andp2jXHHdvhpXzOuOV+1yjX/AFg7Hxc=");
    }
}
