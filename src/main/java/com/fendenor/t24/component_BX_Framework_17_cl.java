/*
 * Routes calls for two record tables and a set of named routines to their implementations,
 * choosing at each call between a stub found through the session in unit-test mode and the
 * routine's INSTANCE(session) singleton otherwise. Every table operation first logs usage when the
 * session enables it, wraps the key in a jVar, and hands it with a file name (the base name, or
 * the base with $NAU, $ARC or $HIS appended) to the read, write, delete or open routine. Reads and
 * opens return the variable the routine filled; writes and deletes return null. Each routine
 * wrapper has a static _isImplemented probe that reports, by loading the routine's class, whether
 * it is present. CallAt dispatches these methods by name through reflection, and the remaining
 * methods return fixed metadata or read public fields that follow a hidden-name convention.
 * Instance calls need the session constructor, because on a no-argument instance session is null
 * and session.isUnitTest() cannot run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Aggregated Components : BX.Framework
 *
 */
public class component_BX_Framework_17_cl extends jRunTime {
    /**
     * Set only by the caller constructor and read by every table and routine method to pick
     * between stub and real routine. It is null on a definition instance, and CallAt tests it
     * before raising an error.
     */
    private final jSession session;
    private T24Context t24Context;

    /**
     * The field has the same simple name as its type, so in an expression TF_Core means this
     * field, while in a type position such as new TF_Core(this) it means the class. Null on a
     * definition instance.
     */
    private final TF_Core TF_Core;
    /**
     * Used only by CallAt to raise a caught error. It is null exactly when session is null,
     * because both are set together by the same constructor, which is why CallAt's session check
     * also keeps this call from running on null.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static, so one map is shared by all instances of the class. This class only reads it, in
     * instanceOf; while it holds no entries, instanceOf returns 0 for every pair of names.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static and shared like the map above; this class only reads it, so while it is empty
     * isPublishedInterface returns false for every name.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * null == null is always true, so each constant here takes its first value (15 on this line,
     * never 0). A null literal cannot appear in a Java constant expression, so these finals are
     * not compile-time constants: other classes read the value at run time instead of copying the
     * number into their own code. The _SdbBox_ values use each of 1 through 22 exactly once.
     */
    public static final int _SdbBox_BxCurrNo = null == null ? 15 : 0;
    /**
     * The _SdbBoxEntry_ values use each of 1 through 14 exactly once, so no two constants in the
     * same group share a value. No method in this class reads either group.
     */
    public static final int _SdbBoxEntry_BxEntAuthoriser = null == null ? 10 : 0;
    public static final int _SdbBoxEntry_BxEntBoxType = null == null ? 2 : 0;
    public static final int _SdbBox_BxAuthoriser = null == null ? 18 : 0;
    public static final int _SdbBox_BxReserved3 = null == null ? 11 : 0;
    public static final int _SdbBox_BxReserved2 = null == null ? 12 : 0;
    public static final int _SdbBox_BxReserved1 = null == null ? 13 : 0;
    public static final int _SdbBox_BxDescription = null == null ? 1 : 0;
    public static final int _SdbBoxEntry_BxEntOverride = null == null ? 5 : 0;
    public static final int _SdbBoxEntry_BxEntDescription = null == null ? 1 : 0;
    public static final int _SdbBox_BxArrangementId = null == null ? 6 : 0;
    public static final int _SdbBoxEntry_BxEntBoxStartNo = null == null ? 3 : 0;
    public static final int _SdbBox_BxKeyNo = null == null ? 7 : 0;
    public static final int _SdbBox_BxLastUpdateDate = null == null ? 10 : 0;
    public static final int _SdbBoxEntry_BxEntDateTime = null == null ? 9 : 0;
    public static final int _SdbBox_BxBoxType = null == null ? 2 : 0;
    public static final int _SdbBox_BxDateTime = null == null ? 17 : 0;
    public static final int _SdbBoxEntry_BxEntDeptCode = null == null ? 12 : 0;
    public static final int _SdbBox_BxStatusReason = null == null ? 9 : 0;
    public static final int _SdbBox_BxDeptCode = null == null ? 20 : 0;
    public static final int _SdbBox_BxLocalRef = null == null ? 8 : 0;
    public static final int _SdbBoxEntry_BxEntCoCode = null == null ? 11 : 0;
    public static final int _SdbBoxEntry_BxEntAuditDateTime = null == null ? 14 : 0;
    public static final int _SdbBoxEntry_BxEntBoxTotal = null == null ? 4 : 0;
    public static final int _SdbBox_BxAlternateId = null == null ? 3 : 0;
    public static final int _SdbBox_BxStatus = null == null ? 5 : 0;
    public static final int _SdbBoxEntry_BxEntRecordStatus = null == null ? 6 : 0;
    public static final int _SdbBox_BxCoCode = null == null ? 19 : 0;
    public static final int _SdbBox_BxAuditDateTime = null == null ? 22 : 0;
    public static final int _SdbBox_BxRecordStatus = null == null ? 14 : 0;
    public static final int _SdbBoxEntry_BxEntInputter = null == null ? 8 : 0;
    public static final int _SdbBox_BxInputter = null == null ? 16 : 0;
    public static final int _SdbBox_BxAuditorCode = null == null ? 21 : 0;
    public static final int _SdbBoxEntry_BxEntAuditorCode = null == null ? 13 : 0;
    public static final int _SdbBox_BxLocation = null == null ? 4 : 0;
    public static final int _SdbBoxEntry_BxEntCurrNo = null == null ? 7 : 0;


    /**
     * Component caller constructor.
     *
     * @param session Current jSession.
     */
    public component_BX_Framework_17_cl(jSession session) {
        // The session is stored first; every table and routine method later reads this field
        // rather than anything held by the base class.
        this.session = session;

        // init passes the session to the jRunTime base; the definition constructor below never
        // calls it.
        super.init(session);

        // Each component instance gets its own pair of helpers, both built with this component as
        // their argument, after init has run.
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }


    /**
     * Component definition constructor.
     */
    public component_BX_Framework_17_cl() {
        // All three final fields are null and init is not called. Such an instance can serve the
        // reflection and metadata methods, but any table or routine method reaches
        // session.isUnitTest() on null; through CallAt that failure is logged and null is
        // returned.
        this.session = null;

        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }


    /**
     * Performs the same read as SdbBoxEntry_Read and logs the same "Read" operation, so usage logs
     * cannot tell the two entry points apart. The routine fills sdbBox and error in place; only
     * sdbBox is returned, so a caller sees the record but not the error value.
     */
    public jVar tableSdbBoxEntry(Object recordID, Object lockLevel) {
        jVar sdbBox = jVarFactory.get();
        // A fresh error variable is made for each call and goes out of scope when the method
        // returns.
        jVar error = jVarFactory.get();
        // The key is wrapped in a jVar whatever type the caller passed, so stub and real routine
        // receive the same kind of value.
        jVar id = jVarFactory.get(recordID);

        // Usage is logged only when the session enables it; the arguments are the component name,
        // the kind "TABLE", the operation and the base table name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "Read", "AA.SDB.BOX.ENTRY");
        }

        // In unit-test mode the stub is found by the routine name alone and gets exactly the
        // arguments the real routine would, in the order file name, key, record, error, lock
        // level.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AA.SDB.BOX.ENTRY", id, sdbBox, error, lockLevel);
        }
        else {
            // INSTANCE(session) obtains the routine object for this session; lockLevel is passed
            // through untouched.
            F_READ_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY", id, sdbBox, error, lockLevel);
        }

        // The returned variable is the one created at the top of this call, so it holds only what
        // the routine wrote into it during this read.
        return sdbBox;
    }

    /**
     * Same steps and same log entry as tableSdbBoxEntry: file "F.AA.SDB.BOX.ENTRY", key wrapped,
     * record returned, error discarded.
     */
    public jVar SdbBoxEntry_Read(Object recordID, Object lockLevel) {
        jVar sdbBox = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(recordID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "Read", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AA.SDB.BOX.ENTRY", id, sdbBox, error, lockLevel);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY", id, sdbBox, error, lockLevel);
        }

        return sdbBox;
    }

    /**
     * CACHE.READ takes no error or lock argument; throwError is passed through as given, and
     * whatever the routine puts into record is returned.
     */
    public jVar SdbBoxEntry_CacheRead(Object recordId, Object throwError) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "CacheRead", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.AA.SDB.BOX.ENTRY", id, record, throwError);
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY", id, record, throwError);
        }

        return record;
    }

    /**
     * Only the key is wrapped; the record object is passed to the write routine exactly as the
     * caller supplied it.
     */
    public jVar SdbBoxEntry_Write(Object key, Object sdbBox) {
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "Write", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AA.SDB.BOX.ENTRY", id, sdbBox);
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY", id, sdbBox);
        }

        // Returns null whenever the call completes; a failing write can only surface as an
        // exception from the routine.
        return null;
    }

    /**
     * Deletes by key alone; like the write, it returns null and reports nothing else.
     */
    public jVar SdbBoxEntry_Delete(Object key) {
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "Delete", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AA.SDB.BOX.ENTRY", id);
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY", id);
        }

        return null;
    }

    /**
     * Locking read: retry follows lockLevel in the argument list for both stub and routine, and
     * only the record is returned.
     */
    public jVar SdbBoxEntry_ReadU(Object key, Object lockLevel, Object retry) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ReadU", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AA.SDB.BOX.ENTRY", id, record, error, lockLevel, retry);
        }
        else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY", id, record, error, lockLevel, retry);
        }

        return record;
    }

    /**
     * Takes no key. OPF receives a single string, the file name, then sFM, then "NO.FATAL.ERROR",
     * for example "F.AA.SDB.BOX.ENTRY" + sFM + "NO.FATAL.ERROR", and the file variable it fills is
     * returned.
     */
    public jVar SdbBoxEntry_Exists() {
        jVar fileVariable = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "Exists", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.AA.SDB.BOX.ENTRY" + sFM + "NO.FATAL.ERROR", fileVariable);
        }
        else {
            OPF_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY" + sFM + "NO.FATAL.ERROR", fileVariable);
        }

        return fileVariable;
    }

    /**
     * Reads from the "$NAU" file. The log still names the base table "AA.SDB.BOX.ENTRY"; only the
     * operation "ReadNau" shows the variant.
     */
    public jVar SdbBoxEntry_ReadNau(Object key, Object lockLevel) {
        jVar sdbBox = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ReadNau", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AA.SDB.BOX.ENTRY$NAU", id, sdbBox, error, lockLevel);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY$NAU", id, sdbBox, error, lockLevel);
        }

        return sdbBox;
    }

    /**
     * Writes the record unchanged to the "$NAU" file and returns null.
     */
    public jVar SdbBoxEntry_WriteNau(Object key, Object sdbBox) {
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "WriteNau", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AA.SDB.BOX.ENTRY$NAU", id, sdbBox);
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY$NAU", id, sdbBox);
        }

        return null;
    }

    /**
     * Removes the key from the "$NAU" file only; the base, $ARC and $HIS files are not touched.
     */
    public jVar SdbBoxEntry_DeleteNau(Object key) {
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "DeleteNau", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AA.SDB.BOX.ENTRY$NAU", id);
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY$NAU", id);
        }

        return null;
    }

    /**
     * Locking read of the "$NAU" file with the same lockLevel then retry order as
     * SdbBoxEntry_ReadU.
     */
    public jVar SdbBoxEntry_ReadUNau(Object key, Object lockLevel, Object retry) {
        jVar sdbBox = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ReadUNau", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AA.SDB.BOX.ENTRY$NAU", id, sdbBox, error, lockLevel, retry);
        }
        else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY$NAU", id, sdbBox, error, lockLevel, retry);
        }

        return sdbBox;
    }

    /**
     * Opens the "$NAU" file with the same combined OPF string as SdbBoxEntry_Exists, with the
     * suffix placed before sFM.
     */
    public jVar SdbBoxEntry_ExistsNau() {
        jVar fileVariable = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ExistsNau", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.AA.SDB.BOX.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", fileVariable);
        }
        else {
            OPF_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", fileVariable);
        }

        return fileVariable;
    }

    /**
     * Reads from the "$ARC" file; arguments and result follow SdbBoxEntry_Read.
     */
    public jVar SdbBoxEntry_ReadArc(Object key, Object lockLevel) {
        jVar sdbBox = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ReadArc", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AA.SDB.BOX.ENTRY$ARC", id, sdbBox, error, lockLevel);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY$ARC", id, sdbBox, error, lockLevel);
        }

        return sdbBox;
    }

    /**
     * Writes to the "$ARC" file and returns null; the base file is not changed by this call.
     */
    public jVar SdbBoxEntry_WriteArc(Object key, Object sdbBox) {
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "WriteArc", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AA.SDB.BOX.ENTRY$ARC", id, sdbBox);
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY$ARC", id, sdbBox);
        }

        return null;
    }

    /**
     * Deletes the key from the "$ARC" file only.
     */
    public jVar SdbBoxEntry_DeleteArc(Object key) {
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "DeleteArc", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AA.SDB.BOX.ENTRY$ARC", id);
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY$ARC", id);
        }

        return null;
    }

    /**
     * Locking read of the "$ARC" file, passing lockLevel and retry through unchanged.
     */
    public jVar SdbBoxEntry_ReadUArc(Object key, Object lockLevel, Object retry) {
        jVar sdbBox = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ReadUArc", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AA.SDB.BOX.ENTRY$ARC", id, sdbBox, error, lockLevel, retry);
        }
        else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY$ARC", id, sdbBox, error, lockLevel, retry);
        }

        return sdbBox;
    }

    /**
     * Opens the "$ARC" file; the combined string is "F.AA.SDB.BOX.ENTRY$ARC" + sFM +
     * "NO.FATAL.ERROR".
     */
    public jVar SdbBoxEntry_ExistsArc() {
        jVar fileVariable = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ExistsArc", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.AA.SDB.BOX.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", fileVariable);
        }
        else {
            OPF_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", fileVariable);
        }

        return fileVariable;
    }

    /**
     * Reads from the "$HIS" file; the only difference from SdbBoxEntry_Read is the file name and
     * the logged operation "ReadHis".
     */
    public jVar SdbBoxEntry_ReadHis(Object key, Object lockLevel) {
        jVar sdbBox = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ReadHis", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AA.SDB.BOX.ENTRY$HIS", id, sdbBox, error, lockLevel);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY$HIS", id, sdbBox, error, lockLevel);
        }

        return sdbBox;
    }

    /**
     * Writes to the "$HIS" file and returns null.
     */
    public jVar SdbBoxEntry_WriteHis(Object key, Object sdbBox) {
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "WriteHis", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AA.SDB.BOX.ENTRY$HIS", id, sdbBox);
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY$HIS", id, sdbBox);
        }

        return null;
    }

    /**
     * Deletes the key from the "$HIS" file only.
     */
    public jVar SdbBoxEntry_DeleteHis(Object key) {
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "DeleteHis", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AA.SDB.BOX.ENTRY$HIS", id);
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY$HIS", id);
        }

        return null;
    }

    /**
     * Locking read of the "$HIS" file with lockLevel and retry in the same order as the other
     * ReadU methods.
     */
    public jVar SdbBoxEntry_ReadUHis(Object key, Object lockLevel, Object retry) {
        jVar sdbBox = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ReadUHis", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AA.SDB.BOX.ENTRY$HIS", id, sdbBox, error, lockLevel, retry);
        }
        else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY$HIS", id, sdbBox, error, lockLevel, retry);
        }

        return sdbBox;
    }

    /**
     * Opens the "$HIS" file using the same OPF string pattern as the other Exists methods.
     */
    public jVar SdbBoxEntry_ExistsHis() {
        jVar fileVariable = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ExistsHis", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.AA.SDB.BOX.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", fileVariable);
        }
        else {
            OPF_cl.INSTANCE(session).invoke("F.AA.SDB.BOX.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", fileVariable);
        }

        return fileVariable;
    }

    /**
     * Same read as SdbBox_Read against "F.AA.SDB.BOX", logged as "Read" on "AA.SDB.BOX"; the error
     * variable is discarded.
     */
    public jVar tableSdbBox(Object recordID, Object lockLevel) {
        jVar sdbBox = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(recordID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "Read", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AA.SDB.BOX", id, sdbBox, error, lockLevel);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.SDB.BOX", id, sdbBox, error, lockLevel);
        }

        return sdbBox;
    }

    /**
     * Mirrors SdbBoxEntry_Read for the "F.AA.SDB.BOX" file: key wrapped, F.READ fills the record,
     * record returned.
     */
    public jVar SdbBox_Read(Object recordID, Object lockLevel) {
        jVar sdbBox = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(recordID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "Read", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AA.SDB.BOX", id, sdbBox, error, lockLevel);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.SDB.BOX", id, sdbBox, error, lockLevel);
        }

        return sdbBox;
    }

    /**
     * Cache read of "F.AA.SDB.BOX"; throwError is passed through and only the filled record is
     * returned.
     */
    public jVar SdbBox_CacheRead(Object recordId, Object throwError) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "CacheRead", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.AA.SDB.BOX", id, record, throwError);
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.AA.SDB.BOX", id, record, throwError);
        }

        return record;
    }

    /**
     * Writes the caller's record unchanged under the wrapped key and returns null.
     */
    public jVar SdbBox_Write(Object key, Object sdbBox) {
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "Write", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AA.SDB.BOX", id, sdbBox);
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.SDB.BOX", id, sdbBox);
        }

        return null;
    }

    /**
     * Deletes the key from "F.AA.SDB.BOX" and returns null.
     */
    public jVar SdbBox_Delete(Object key) {
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "Delete", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AA.SDB.BOX", id);
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.SDB.BOX", id);
        }

        return null;
    }

    /**
     * Locking read of "F.AA.SDB.BOX"; lockLevel and retry go to the routine in that order.
     */
    public jVar SdbBox_ReadU(Object key, Object lockLevel, Object retry) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ReadU", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AA.SDB.BOX", id, record, error, lockLevel, retry);
        }
        else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.SDB.BOX", id, record, error, lockLevel, retry);
        }

        return record;
    }

    /**
     * Opens "F.AA.SDB.BOX" with "NO.FATAL.ERROR" joined by sFM into the same string, returning the
     * file variable.
     */
    public jVar SdbBox_Exists() {
        jVar fileVariable = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "Exists", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.AA.SDB.BOX" + sFM + "NO.FATAL.ERROR", fileVariable);
        }
        else {
            OPF_cl.INSTANCE(session).invoke("F.AA.SDB.BOX" + sFM + "NO.FATAL.ERROR", fileVariable);
        }

        return fileVariable;
    }

    /**
     * Reads from "F.AA.SDB.BOX$NAU"; the log entry names the base table with operation "ReadNau".
     */
    public jVar SdbBox_ReadNau(Object key, Object lockLevel) {
        jVar sdbBox = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ReadNau", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AA.SDB.BOX$NAU", id, sdbBox, error, lockLevel);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.SDB.BOX$NAU", id, sdbBox, error, lockLevel);
        }

        return sdbBox;
    }

    /**
     * Writes to "F.AA.SDB.BOX$NAU" and returns null.
     */
    public jVar SdbBox_WriteNau(Object key, Object sdbBox) {
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "WriteNau", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AA.SDB.BOX$NAU", id, sdbBox);
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.SDB.BOX$NAU", id, sdbBox);
        }

        return null;
    }

    /**
     * Deletes from "F.AA.SDB.BOX$NAU" only.
     */
    public jVar SdbBox_DeleteNau(Object key) {
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "DeleteNau", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AA.SDB.BOX$NAU", id);
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.SDB.BOX$NAU", id);
        }

        return null;
    }

    /**
     * Locking read of "F.AA.SDB.BOX$NAU".
     */
    public jVar SdbBox_ReadUNau(Object key, Object lockLevel, Object retry) {
        jVar sdbBox = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ReadUNau", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AA.SDB.BOX$NAU", id, sdbBox, error, lockLevel, retry);
        }
        else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.SDB.BOX$NAU", id, sdbBox, error, lockLevel, retry);
        }

        return sdbBox;
    }

    /**
     * Opens "F.AA.SDB.BOX$NAU" with the sFM-joined option string.
     */
    public jVar SdbBox_ExistsNau() {
        jVar fileVariable = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ExistsNau", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.AA.SDB.BOX$NAU" + sFM + "NO.FATAL.ERROR", fileVariable);
        }
        else {
            OPF_cl.INSTANCE(session).invoke("F.AA.SDB.BOX$NAU" + sFM + "NO.FATAL.ERROR", fileVariable);
        }

        return fileVariable;
    }

    /**
     * Reads from "F.AA.SDB.BOX$ARC".
     */
    public jVar SdbBox_ReadArc(Object key, Object lockLevel) {
        jVar sdbBox = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ReadArc", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AA.SDB.BOX$ARC", id, sdbBox, error, lockLevel);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.SDB.BOX$ARC", id, sdbBox, error, lockLevel);
        }

        return sdbBox;
    }

    /**
     * Writes to "F.AA.SDB.BOX$ARC" and returns null.
     */
    public jVar SdbBox_WriteArc(Object key, Object sdbBox) {
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "WriteArc", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AA.SDB.BOX$ARC", id, sdbBox);
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.SDB.BOX$ARC", id, sdbBox);
        }

        return null;
    }

    /**
     * Deletes from "F.AA.SDB.BOX$ARC" only.
     */
    public jVar SdbBox_DeleteArc(Object key) {
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "DeleteArc", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AA.SDB.BOX$ARC", id);
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.SDB.BOX$ARC", id);
        }

        return null;
    }

    /**
     * Locking read of "F.AA.SDB.BOX$ARC".
     */
    public jVar SdbBox_ReadUArc(Object key, Object lockLevel, Object retry) {
        jVar sdbBox = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ReadUArc", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AA.SDB.BOX$ARC", id, sdbBox, error, lockLevel, retry);
        }
        else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.SDB.BOX$ARC", id, sdbBox, error, lockLevel, retry);
        }

        return sdbBox;
    }

    /**
     * Opens "F.AA.SDB.BOX$ARC" with the sFM-joined option string.
     */
    public jVar SdbBox_ExistsArc() {
        jVar fileVariable = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ExistsArc", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.AA.SDB.BOX$ARC" + sFM + "NO.FATAL.ERROR", fileVariable);
        }
        else {
            OPF_cl.INSTANCE(session).invoke("F.AA.SDB.BOX$ARC" + sFM + "NO.FATAL.ERROR", fileVariable);
        }

        return fileVariable;
    }

    /**
     * Reads from "F.AA.SDB.BOX$HIS".
     */
    public jVar SdbBox_ReadHis(Object key, Object lockLevel) {
        jVar sdbBox = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ReadHis", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AA.SDB.BOX$HIS", id, sdbBox, error, lockLevel);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.SDB.BOX$HIS", id, sdbBox, error, lockLevel);
        }

        return sdbBox;
    }

    /**
     * Writes to "F.AA.SDB.BOX$HIS" and returns null.
     */
    public jVar SdbBox_WriteHis(Object key, Object sdbBox) {
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "WriteHis", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.AA.SDB.BOX$HIS", id, sdbBox);
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.SDB.BOX$HIS", id, sdbBox);
        }

        return null;
    }

    /**
     * Deletes from "F.AA.SDB.BOX$HIS" only.
     */
    public jVar SdbBox_DeleteHis(Object key) {
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "DeleteHis", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.AA.SDB.BOX$HIS", id);
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.SDB.BOX$HIS", id);
        }

        return null;
    }

    /**
     * Locking read of "F.AA.SDB.BOX$HIS", with lockLevel then retry.
     */
    public jVar SdbBox_ReadUHis(Object key, Object lockLevel, Object retry) {
        jVar sdbBox = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ReadUHis", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.AA.SDB.BOX$HIS", id, sdbBox, error, lockLevel, retry);
        }
        else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.SDB.BOX$HIS", id, sdbBox, error, lockLevel, retry);
        }

        return sdbBox;
    }

    /**
     * Opens "F.AA.SDB.BOX$HIS" with the sFM-joined option string, like every other Exists method
     * here.
     */
    public jVar SdbBox_ExistsHis() {
        jVar fileVariable = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "TABLE", "ExistsHis", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.AA.SDB.BOX$HIS" + sFM + "NO.FATAL.ERROR", fileVariable);
        }
        else {
            OPF_cl.INSTANCE(session).invoke("F.AA.SDB.BOX$HIS" + sFM + "NO.FATAL.ERROR", fileVariable);
        }

        return fileVariable;
    }

    /**
     * Routine wrappers log with kind "METHOD" and the routine name. In unit-test mode the stub is
     * looked up by two names, "BX.Framework.SdbBoxFields" and "AA.SDB.BOX.FIELDS"; otherwise the
     * routine singleton runs. Either way the routine's result is returned unchanged.
     */
    public jVar SdbBoxFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbBoxFields", "AA.SDB.BOX.FIELDS");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbBoxFields", "AA.SDB.BOX.FIELDS").invoke();
        }

        return AA_SDB_BOX_FIELDS_cl.INSTANCE(session).invoke();
    }
    /**
     * Class.forName loads and initialises the routine class. On success the result is "1", sFM,
     * "AA.SDB.BOX.FIELDS"; any Throwable, including a missing class or a linkage error, yields the
     * same string starting with "0". Every _isImplemented method below follows this pattern with
     * its own routine name.
     */
    public static jVar SdbBoxFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_BOX_FIELDS_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.BOX.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.BOX.FIELDS");
        }
    }

    /**
     * Passes the single activity argument through to the routine or stub and returns its result.
     */
    public jVar SafeDepositBoxCheckProduct(Object activity) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SafeDepositBoxCheckProduct", "AA.SAFE.DEPOSIT.BOX.CHECK.PRODUCT");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SafeDepositBoxCheckProduct", "AA.SAFE.DEPOSIT.BOX.CHECK.PRODUCT").invoke(activity);
        }

        return AA_SAFE_DEPOSIT_BOX_CHECK_PRODUCT_cl.INSTANCE(session).invoke(activity);
    }
    /**
     * Probe for the product-check routine; the name after sFM matches the one logged by
     * SafeDepositBoxCheckProduct.
     */
    public static jVar SafeDepositBoxCheckProduct_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SAFE_DEPOSIT_BOX_CHECK_PRODUCT_cl");

            return jVarFactory.get("1" + sFM + "AA.SAFE.DEPOSIT.BOX.CHECK.PRODUCT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SAFE.DEPOSIT.BOX.CHECK.PRODUCT");
        }
    }

    /**
     * Two arguments are forwarded in order, and the result comes back unchanged.
     */
    public jVar SdbBoxAppend(Object input1, Object input2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbBoxAppend", "AA.SDB.BOX.APPEND");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbBoxAppend", "AA.SDB.BOX.APPEND").invoke(input1, input2);
        }

        return AA_SDB_BOX_APPEND_cl.INSTANCE(session).invoke(input1, input2);
    }
    /**
     * Reports "1" or "0" for the append routine depending on whether its class loads.
     */
    public static jVar SdbBoxAppend_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_BOX_APPEND_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.BOX.APPEND");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.BOX.APPEND");
        }
    }

    /**
     * Takes no arguments; the routine works with whatever state it reaches through the session.
     */
    public jVar SdbBoxEntryAuthorise() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbBoxEntryAuthorise", "AA.SDB.BOX.ENTRY.AUTHORISE");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbBoxEntryAuthorise", "AA.SDB.BOX.ENTRY.AUTHORISE").invoke();
        }

        return AA_SDB_BOX_ENTRY_AUTHORISE_cl.INSTANCE(session).invoke();
    }
    /**
     * Probe for the entry-authorise routine.
     */
    public static jVar SdbBoxEntryAuthorise_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_BOX_ENTRY_AUTHORISE_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.BOX.ENTRY.AUTHORISE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.BOX.ENTRY.AUTHORISE");
        }
    }

    /**
     * No arguments are forwarded; the stub or routine decides the result alone.
     */
    public jVar SdbBoxEntryValidate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbBoxEntryValidate", "AA.SDB.BOX.ENTRY.VALIDATE");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbBoxEntryValidate", "AA.SDB.BOX.ENTRY.VALIDATE").invoke();
        }

        return AA_SDB_BOX_ENTRY_VALIDATE_cl.INSTANCE(session).invoke();
    }
    /**
     * Probe for the entry-validate routine.
     */
    public static jVar SdbBoxEntryValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_BOX_ENTRY_VALIDATE_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.BOX.ENTRY.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.BOX.ENTRY.VALIDATE");
        }
    }

    /**
     * Forwards no arguments and returns the routine's result.
     */
    public jVar SdbBoxEntryRecord() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbBoxEntryRecord", "AA.SDB.BOX.ENTRY.RECORD");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbBoxEntryRecord", "AA.SDB.BOX.ENTRY.RECORD").invoke();
        }

        return AA_SDB_BOX_ENTRY_RECORD_cl.INSTANCE(session).invoke();
    }
    /**
     * Probe for the entry-record routine.
     */
    public static jVar SdbBoxEntryRecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_BOX_ENTRY_RECORD_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.BOX.ENTRY.RECORD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.BOX.ENTRY.RECORD");
        }
    }

    /**
     * Forwards id, record and SdbBoxRecord in that order; the same three objects reach the stub or
     * the routine.
     */
    public jVar MaintainStatusSafeDepositBox(Object id, Object record, Object SdbBoxRecord) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "MaintainStatusSafeDepositBox", "AA.MAINTAIN.STATUS.SAFE.DEPOSIT.BOX");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.MaintainStatusSafeDepositBox", "AA.MAINTAIN.STATUS.SAFE.DEPOSIT.BOX").invoke(id, record, SdbBoxRecord);
        }

        return AA_MAINTAIN_STATUS_SAFE_DEPOSIT_BOX_cl.INSTANCE(session).invoke(id, record, SdbBoxRecord);
    }
    /**
     * Probe for the status-maintenance routine.
     */
    public static jVar MaintainStatusSafeDepositBox_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_MAINTAIN_STATUS_SAFE_DEPOSIT_BOX_cl");

            return jVarFactory.get("1" + sFM + "AA.MAINTAIN.STATUS.SAFE.DEPOSIT.BOX");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.MAINTAIN.STATUS.SAFE.DEPOSIT.BOX");
        }
    }

    /**
     * Forwards all seven inputs in order; a stub registered under either name must accept seven
     * arguments.
     */
    public jVar GetSdbtMandateDetails(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "GetSdbtMandateDetails", "AA.GET.SDB.MANDATE.DETAILS");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.GetSdbtMandateDetails", "AA.GET.SDB.MANDATE.DETAILS").invoke(input1, input2, input3, input4, input5, input6, input7);
        }

        return AA_GET_SDB_MANDATE_DETAILS_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5, input6, input7);
    }
    /**
     * Probe whose reported name, "AA.GET.SDB.MANDATE.DETAILS", is the routine name rather than
     * this method's name.
     */
    public static jVar GetSdbtMandateDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_SDB_MANDATE_DETAILS_cl");

            return jVarFactory.get("1" + sFM + "AA.GET.SDB.MANDATE.DETAILS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.SDB.MANDATE.DETAILS");
        }
    }

    /**
     * Forwards no arguments to the entry-overrides routine.
     */
    public jVar SdbBoxEntryOverrides() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbBoxEntryOverrides", "AA.SDB.BOX.ENTRY.OVERRIDES");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbBoxEntryOverrides", "AA.SDB.BOX.ENTRY.OVERRIDES").invoke();
        }

        return AA_SDB_BOX_ENTRY_OVERRIDES_cl.INSTANCE(session).invoke();
    }
    /**
     * Probe for the entry-overrides routine.
     */
    public static jVar SdbBoxEntryOverrides_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_BOX_ENTRY_OVERRIDES_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.BOX.ENTRY.OVERRIDES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.BOX.ENTRY.OVERRIDES");
        }
    }

    /**
     * Forwards seven inputs in order, like GetSdbtMandateDetails, but to the cover-range routine.
     */
    public jVar SdbBoxCoverRange(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbBoxCoverRange", "AA.SDB.BOX.COVER.RANGE");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbBoxCoverRange", "AA.SDB.BOX.COVER.RANGE").invoke(input1, input2, input3, input4, input5, input6, input7);
        }

        return AA_SDB_BOX_COVER_RANGE_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5, input6, input7);
    }
    /**
     * Probe for the cover-range routine.
     */
    public static jVar SdbBoxCoverRange_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_BOX_COVER_RANGE_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.BOX.COVER.RANGE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.BOX.COVER.RANGE");
        }
    }

    /**
     * Forwards five inputs in order and returns the routine's result.
     */
    public jVar SdbTutSetBoxEntry(Object input1, Object input2, Object input3, Object input4, Object input5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbTutSetBoxEntry", "AA.SDB.TUT.SET.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbTutSetBoxEntry", "AA.SDB.TUT.SET.BOX.ENTRY").invoke(input1, input2, input3, input4, input5);
        }

        return AA_SDB_TUT_SET_BOX_ENTRY_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5);
    }
    /**
     * Probe for the set-box-entry routine.
     */
    public static jVar SdbTutSetBoxEntry_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_TUT_SET_BOX_ENTRY_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.TUT.SET.BOX.ENTRY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.TUT.SET.BOX.ENTRY");
        }
    }

    /**
     * Same five-argument shape as SdbTutSetBoxEntry, sent to the SUBLINE routine instead.
     */
    public jVar SdbTutSetBoxEntrySubline(Object input1, Object input2, Object input3, Object input4, Object input5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbTutSetBoxEntrySubline", "AA.SDB.TUT.SET.BOX.ENTRY.SUBLINE");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbTutSetBoxEntrySubline", "AA.SDB.TUT.SET.BOX.ENTRY.SUBLINE").invoke(input1, input2, input3, input4, input5);
        }

        return AA_SDB_TUT_SET_BOX_ENTRY_SUBLINE_cl.INSTANCE(session).invoke(input1, input2, input3, input4, input5);
    }
    /**
     * Probe for the SUBLINE routine.
     */
    public static jVar SdbTutSetBoxEntrySubline_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_TUT_SET_BOX_ENTRY_SUBLINE_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.TUT.SET.BOX.ENTRY.SUBLINE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.TUT.SET.BOX.ENTRY.SUBLINE");
        }
    }

    /**
     * Forwards no arguments to the box-validate routine.
     */
    public jVar SdbBoxValidate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbBoxValidate", "AA.SDB.BOX.VALIDATE");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbBoxValidate", "AA.SDB.BOX.VALIDATE").invoke();
        }

        return AA_SDB_BOX_VALIDATE_cl.INSTANCE(session).invoke();
    }
    /**
     * Probe for the box-validate routine.
     */
    public static jVar SdbBoxValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_BOX_VALIDATE_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.BOX.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.BOX.VALIDATE");
        }
    }

    /**
     * Forwards no arguments to the box-process routine.
     */
    public jVar SdbBoxProcess() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbBoxProcess", "AA.SDB.BOX.PROCESS");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbBoxProcess", "AA.SDB.BOX.PROCESS").invoke();
        }

        return AA_SDB_BOX_PROCESS_cl.INSTANCE(session).invoke();
    }
    /**
     * Probe for the box-process routine.
     */
    public static jVar SdbBoxProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_BOX_PROCESS_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.BOX.PROCESS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.BOX.PROCESS");
        }
    }

    /**
     * This zero-argument routine wrapper has a different name from the SdbBoxEntry_ table methods,
     * so CallAt("SdbBoxEntry") with no arguments reaches this method and no table operation.
     */
    public jVar SdbBoxEntry() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbBoxEntry", "AA.SDB.BOX.ENTRY");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbBoxEntry", "AA.SDB.BOX.ENTRY").invoke();
        }

        return AA_SDB_BOX_ENTRY_cl.INSTANCE(session).invoke();
    }
    /**
     * Probe for the routine behind SdbBoxEntry; its reported name equals the table name logged by
     * the SdbBoxEntry_ methods.
     */
    public static jVar SdbBoxEntry_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_BOX_ENTRY_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.BOX.ENTRY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.BOX.ENTRY");
        }
    }

    /**
     * Forwards no arguments to the entry-fields routine.
     */
    public jVar SdbBoxEntryFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbBoxEntryFields", "AA.SDB.BOX.ENTRY.FIELDS");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbBoxEntryFields", "AA.SDB.BOX.ENTRY.FIELDS").invoke();
        }

        return AA_SDB_BOX_ENTRY_FIELDS_cl.INSTANCE(session).invoke();
    }
    /**
     * Probe for the entry-fields routine.
     */
    public static jVar SdbBoxEntryFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_BOX_ENTRY_FIELDS_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.BOX.ENTRY.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.BOX.ENTRY.FIELDS");
        }
    }

    /**
     * Forwards no arguments to the box-id routine.
     */
    public jVar SdbBoxId() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbBoxId", "AA.SDB.BOX.ID");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbBoxId", "AA.SDB.BOX.ID").invoke();
        }

        return AA_SDB_BOX_ID_cl.INSTANCE(session).invoke();
    }
    /**
     * Probe for the box-id routine.
     */
    public static jVar SdbBoxId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_BOX_ID_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.BOX.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.BOX.ID");
        }
    }

    /**
     * Forwards no arguments to the entry-id routine.
     */
    public jVar SdbBoxEntryId() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbBoxEntryId", "AA.SDB.BOX.ENTRY.ID");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbBoxEntryId", "AA.SDB.BOX.ENTRY.ID").invoke();
        }

        return AA_SDB_BOX_ENTRY_ID_cl.INSTANCE(session).invoke();
    }
    /**
     * Probe for the entry-id routine.
     */
    public static jVar SdbBoxEntryId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_BOX_ENTRY_ID_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.BOX.ENTRY.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.BOX.ENTRY.ID");
        }
    }

    /**
     * Forwards coCode then startDate, unchanged, to the create-boxes routine.
     */
    public jVar CreateBoxes(Object coCode, Object startDate) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "CreateBoxes", "AA.SDB.CREATE.BOXES");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.CreateBoxes", "AA.SDB.CREATE.BOXES").invoke(coCode, startDate);
        }

        return AA_SDB_CREATE_BOXES_cl.INSTANCE(session).invoke(coCode, startDate);
    }
    /**
     * Probe for the create-boxes routine.
     */
    public static jVar CreateBoxes_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_CREATE_BOXES_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.CREATE.BOXES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.CREATE.BOXES");
        }
    }

    /**
     * Forwards key, holding and record in that order. Unlike SdbBox_Write, it returns whatever the
     * routine returns instead of null.
     */
    public jVar SdbBoxWrite(Object sdbBoxKey, Object holding, Object sdbBox) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbBoxWrite", "AA.SDB.BOX.WRITE");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbBoxWrite", "AA.SDB.BOX.WRITE").invoke(sdbBoxKey, holding, sdbBox);
        }

        return AA_SDB_BOX_WRITE_cl.INSTANCE(session).invoke(sdbBoxKey, holding, sdbBox);
    }
    /**
     * Probe for the box-write routine.
     */
    public static jVar SdbBoxWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_BOX_WRITE_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.BOX.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.BOX.WRITE");
        }
    }

    /**
     * Zero-argument wrapper, distinct by name from the SdbBox_ table methods, which
     * CallAt("SdbBox") with no arguments resolves to.
     */
    public jVar SdbBox() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbBox", "AA.SDB.BOX");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbBox", "AA.SDB.BOX").invoke();
        }

        return AA_SDB_BOX_cl.INSTANCE(session).invoke();
    }
    /**
     * Probe for the routine behind SdbBox.
     */
    public static jVar SdbBox_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_BOX_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.BOX");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.BOX");
        }
    }

    /**
     * Forwards no arguments to the box-record routine.
     */
    public jVar SdbBoxRecord() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "BX.Framework", "METHOD", "SdbBoxRecord", "AA.SDB.BOX.RECORD");
        }

        if (session.isUnitTest()) {
            return session.findStub("BX.Framework.SdbBoxRecord", "AA.SDB.BOX.RECORD").invoke();
        }

        return AA_SDB_BOX_RECORD_cl.INSTANCE(session).invoke();
    }
    /**
     * Probe for the box-record routine.
     */
    public static jVar SdbBoxRecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SDB_BOX_RECORD_cl");

            return jVarFactory.get("1" + sFM + "AA.SDB.BOX.RECORD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SDB.BOX.RECORD");
        }
    }


    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    public static String getPublishedAPIClass() {
        // Returns the fixed text "N/A" on every call.
        return "N/A";
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    public static boolean isPublishedInterface(String InterfaceName) {
        // A plain set lookup on the shared static set; it returns true only for a name that has
        // been added to it.
        return hsPublishedInterfaces.contains(InterfaceName);
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    public static int instanceOf(String sInstance, String sInterface) {
        // Each call writes debug lines: one for the arguments, one per map entry, one for the
        // lookup and one for the result, so the log output grows with the size of the map.
        com.fendenor.tafj.common.DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");

        // Iterates over the keys and calls get for each one, which reads the map twice per entry
        // but does not change it.
        for (String s: hmMethodsInterface.keySet()) {
            com.fendenor.tafj.common.DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
        }

        // The instance name is the key and the stored value is the interface name; a missing key
        // gives null.
        String s = hmMethodsInterface.get(sInstance);

        com.fendenor.tafj.common.DefaultLogger.debug("sInstance : '" + s + "'");

        // The null test comes first so that a missing key returns 0 instead of throwing. For
        // example, with "A" mapped to "I", instanceOf("A", "I") returns 1, while instanceOf("A",
        // "J") and instanceOf("B", "I") both return 0.
        if ((s != null) && s.equals(sInterface)) {
            com.fendenor.tafj.common.DefaultLogger.debug("return 1");
            return 1;
        }

        com.fendenor.tafj.common.DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    @Override
    public jVar CallAt(Object sMethodName, Object... args) {
        // Passing the name through jVarFactory accepts a String or a jVar alike; toString gives
        // the plain method name used for the lookup.
        final String sMethod = jVarFactory.get(sMethodName).toString();
        try {
            // The lookup matches only a method declared in this class with one Object parameter
            // per argument. Any name without such a signature throws NoSuchMethodException and
            // ends in the catch.
            final Method oMethod      = component_BX_Framework_17_cl.class.getDeclaredMethod(sMethod, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0])   );
            // The caller's arguments are copied one by one into a fresh array; the objects
            // themselves are shared, not copied.
            final Object[] oArguments = new Object[args.length];
            for (int index = 0; index < args.length; index++) {
                oArguments[index] = args[index];
            }
            // For a static target such as SdbBox_isImplemented, invoke ignores this. A target that
            // returns a String, such as getVersion reached with no arguments, fails the jVar cast
            // and also goes to the catch.
            return (jVar)oMethod.invoke(this, oArguments);
        } catch (Throwable e) {
            // An exception thrown inside the target arrives wrapped in InvocationTargetException,
            // so both the log and the rethrow receive the wrapper, not the inner exception.
            super.logError("Invocation error", e);
            // On a definition instance session and TF_ErrorHandling are both null, so the error is
            // only logged and null is returned. With a session, throwException runs first, and
            // null is returned only if it does not throw.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    @Override
    public jVar getDataStructureNames() {
        // Builds a list of names separated by sFM, with no leading separator; bFirst suppresses
        // the separator before the first name.
        final StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        // getFields returns every public field, inherited ones included, of the runtime class, in
        // no guaranteed order, so the order of names in the result is not fixed.
        java.lang.reflect.Field[] fields = this.getClass().getFields();

        for (int i = 0; i < fields.length; i++) {
            // Only fields whose names start with the hidden prefix count; the public int constants
            // of this class start with "_Sdb" and are skipped.
            if (fields[i].getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
                if (!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;
                // The prefix is stripped and each '_' becomes '.'. For example, a field named
                // "_h__i__d__d__e__n__fields_AA_SDB_BOX" is reported as "AA.SDB.BOX".
                sb.append(fields[i].getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        // If no field matches, the builder stays empty and an empty jVar is returned.
        return jVarFactory.get(sb.toString());
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    @Override
    public jVar getDataStructureFields(Object dataStructureName) {
        String[] fields;
        // toString runs outside the try, so a null name throws instead of returning an empty
        // result.
        final String sDataStructureName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // The reverse mapping turns '.' into '_'; for example, "AA.SDB.BOX" looks up
            // "_h__i__d__d__e__n__fields_AA_SDB_BOX". If no such public field exists, getField
            // throws and the catch leaves the result empty.
            java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));

            if (field!= null) {
                // get(null) reads the field statically. An instance field, or a value that is not
                // a String array, throws here, before anything is appended, so the result is
                // empty.
                fields = (String[])field.get(null);

                boolean bFirst = true;

                // The entries are joined with sFM in array order; for example, {"A", "B"} gives
                // "A", sFM, "B".
                for (String f : fields) {
                    if (!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
        }

        // Every failure path ends here with whatever the builder holds, so callers get an empty
        // jVar rather than an exception once the name has been converted.
        return jVarFactory.get(sb.toString());
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so a caller that changes its copy does not affect
        // later calls. The list names both the table routines (F.READ, F.READU, F.WRITE, F.DELETE,
        // OPF, CACHE.READ) and the routine wrappers called above.
        return new String[] {
                "F.READU",
            "AA.SDB.BOX.ID",
            "AA.SDB.BOX.ENTRY.FIELDS",
            "AA.SDB.BOX.ENTRY.AUTHORISE",
            "AA.SDB.BOX.ENTRY",
            "F.READ.UNIQUE",
            "AA.SDB.BOX.ENTRY.OVERRIDES",
            "F.WRITE",
            "AA.SDB.BOX",
            "AA.SDB.BOX.COVER.RANGE",
            "AA.SDB.BOX.FIELDS",
            "F.READ",
            "OPF",
            "AA.SDB.BOX.APPEND",
            "AA.SDB.BOX.ENTRY.RECORD",
            "AA.SDB.BOX.VALIDATE",
            "AA.MAINTAIN.STATUS.SAFE.DEPOSIT.BOX",
            "CACHE.READ",
            "AA.SDB.BOX.PROCESS",
            "AA.SDB.CREATE.BOXES",
            "AA.SDB.BOX.ENTRY.ID",
            "AA.SDB.BOX.ENTRY.VALIDATE",
            "AA.SDB.BOX.WRITE",
            "F.DELETE",
            "AA.SDB.BOX.RECORD",
            "AA.SAFE.DEPOSIT.BOX.CHECK.PRODUCT",
            "AA.GET.SDB.MANDATE.DETAILS",
            "AA.SDB.TUT.SET.BOX.ENTRY.SUBLINE",
            "AA.SDB.TUT.SET.BOX.ENTRY",

        };
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    @Override
    public String getPathFileNameBasic() {
        // The same fixed path string as getPathFileNameBasicStatic; the two must be kept equal by
        // hand if either changes.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Definition/BX.Framework.component";
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    public static String getPathFileNameBasicStatic() {
        // Static counterpart of getPathFileNameBasic, returning the identical string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Definition/BX.Framework.component";
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    @Override
    public String getCompileInfo() {
        // A fixed, tab-separated string, identical to the one returned by getCompileInfoStatic.
        return "1588017824057\t27 Apr 2020 20:03:44\tbuildhost-01.example\t3";
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    public static String getCompileInfoStatic() {
        // Static counterpart of getCompileInfo.
        return "1588017824057\t27 Apr 2020 20:03:44\tbuildhost-01.example\t3";
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    @Override
    public String getPackageBasic() {
        // Returns an empty string, matching getPackageBasicStatic.
        return "";
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    public static String getPackageBasicStatic() {
        // Static counterpart of getPackageBasic.
        return "";
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    @Override
    public String getImportBasic() {
        // Returns the Java package name this class is declared in, matching getImportBasicStatic.
        return "com.fendenor.t24";
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    public static String getImportBasicStatic() {
        // Static counterpart of getImportBasic.
        return "com.fendenor.t24";
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    @Override
    public String getVersion() {
        // A fixed string, identical to getVersionStatic; reaching it through CallAt fails the jVar
        // cast there.
        return "R20_AMR.0";
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    public static String getVersionStatic() {
        // Static counterpart of getVersion.
        return "R20_AMR.0";
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    @Override
    public String getReplacementInfo() {
        // Returns the text "false" as a String, not a boolean, so callers compare it as text.
        return "false";
    }

    /**
     * <font color="red"><b>Automatically generated method - Do <u>not</u> edit it.</b></font>
     *
     */
    public static String getServiceDefinition() {
        // Returns one fixed, opaque string constant; nothing in this class reads or parses it.
        return "eNqtl1tzmzgUgN/5DfvAY5vZocHpXtrpdkaAkjLB4BFy2jwSIzdsbfAKkcvs9L/vkTC2kLGZZDaTeBLp6Fy/c6QsqvWmKlkpbO+bc8mzNXus+A9rzUS2rnK2umG8LqrSdp1zy3p3Zp3Znz7lrF7wYiNg/fNn6+ydtWnuVsXChkP3VW6n+Z1XPeFS8Gf7jfXW+teybftvz/9oI+Skged4yTcHx5TcWj9P6OTFQybYgNLLgq3yekS1cxniKEilheOawnxMSxi8zsebbFXkcmtE/w2KwgBR/DorqIEVXtSjZtCcfklImL7Ejs8Z/AWmmMx1GNuc/dOwWti14EX5/VcrmVNYqwEfcKBdHPLCJxgClM7g9KT5AYiOxvXifI1Bs8flRWoJW1T8BEUE+wl5OUOnwHwFkuM0voLDaVaUAn5SkYmmTrMlC9imqgvR1i2MJR8Z51n5na1hwEBMHTnbvYUoHgrxfLDBlksm91ggzQ2TNUVhTOHHSSmi89RJ0SV2AjxL0pB2gAwR9ZUXKg+tJa7Kd+BAu2wsLosVS5vlsng6AbvM5VcStons279iAlwQ06yUpQhgwBareufJdhktFlVTCsP0dtNvalGtGR/ePYgCbTarGAb6wPKgLNGjts+6LdU5JypxhakKfYpiSRAUAeoSDU7eHiP+PVv8mPEqbxZilwZFard4JM1GpR3/C/avnRlJgrlPjw58v3pgnEgYd8YQoMvNXCNcHiRHnTUWPXU4KmpTgUcrka2GNobMeXtzx3jykxtMHILiK3w0OqgfK/NdZN5TzB4PiqxWocoj9tBshuNg2BRtRMqEdr23monZMLKQYZmzJ33Ne6LPG9ZfUTmJK0NMZvCEl3QOyGHaf0iMOZvKbizZC32GUwNx/D9eO+nci8IYn36kJMAeL3I2+uKRmJAw0G5ZcV/UnUb4ralZbovKbjbqMhD3zC7ZIww2aHA7Qim15zPZwrb6eLxnJZPcZ908lCrU0fzoTQOtu2D1CVehTX2cjrzLxm7VNt793fqLZcFjtVlBTNkdfOovUKVATN4PvD5hQ8Vef1RC8suTp4L9zfcGDnlKHkZO6pNwRsMkfmv/Zbu9I2BOsq2JSzP0doal7MSU3fJjiMNVRqgTJ/LIxYF6SZepP6EoktLve9IdMZp0x4YU/q0n3Oa6vcS1A21yt7erPPV775TfcN7z358TsnX9j55kWG4aIRjXZMN4NqcUEyn8Zz/zwAMt1rrn6k6h4VS5/qEnvXv+6sp3T12l3j3vu135VS8vfgLfbVpc14BgIwxhuHToXnxi+JIXouLGCTQPQpqQ/aGLw0MDMatj/chdVeKfW9q3Lwud9kHQhxE/5Ps4232wj0CNVlDgUr1BtoIogvrGMoAwMHCOqkWmmY4SH3V2NYx7QO4p1NhF+tOyM0vUNTlVlAUGttfseYfsNb49pFV6Bq+gpeZZBI1waXDaukZYVu+C2D5C4T+dtI1EAzXKajFXY1NWutMN09Zpp62qs8kqYUD1A8svtvIEA9A3OLgwSe0EJ4bgxGS0E3QNQdfkcmAgHAwDV6tUbxRoY8DVamUMAX0AuFqFjFboN4BWqIPGN5peK1av4/Vu/6D3Q6/Ve20+OdfNmj1u9vfENaSNiAYaezLpGvs/vg8Y0w==";
    }
}
