/*
 * Routes one component's calls either to a session's unit-test stubs or to the real routine
 * singletons, choosing at each call through the session. Table handlers wrap the record key in a
 * jVar and log usage when that is enabled. They then give a file name, the key and empty holders
 * to the read, write, delete, open or cache routine and return the record holder the routine
 * fills. Subroutine handlers forward their arguments to one named routine, and each has a static
 * probe that reports whether that routine's class can be loaded. Reflection-based helpers dispatch
 * by Java method name and list data structures from specially prefixed public fields, while static
 * getters report fixed build and dependency strings.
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
import java.util.Iterator;

/**
 * Relies on members inherited from jRunTime: init, the separator sFM, CALL_AT, logError and the
 * static logComponentUsage pair. Instance state is limited to the session and two helpers built
 * around this object. The lookup tables, the implementation probes and the static getters need no
 * instance at all.
 */
@SuppressWarnings("unused")
public class component_EP_Layout_14_cl extends jRunTime {

    /**
     * Set once by the constructor and read by every table and subroutine handler: isUnitTest picks
     * the stub path, findStub supplies the stub, and each routine's INSTANCE lookup receives it.
     * The no-argument constructor leaves it null.
     */
    private final jSession session;

    private T24Context t24Context;

    /**
     * Performs the name-based calls of UpdateSepaInwardIntf and SepaInwardUpdate. It is final and
     * is constructed around this object only in the session constructor, so it is non-null exactly
     * when that constructor was used.
     */
    private final TF_Core TF_Core;

    /**
     * Raises the Throwables caught in the dispatch and CallAt catch blocks. Those blocks call it
     * only when session is non-null, and it is created only by the session constructor, alongside
     * TF_Core.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static map read only by instanceOf. A key is an instance name and its value is the single
     * interface name that instance answers to, so one instance maps to at most one interface.
     * Being static, it is shared by every object of this class in the JVM.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set read by isPublishedInterface. The test is exact, case-sensitive string
     * membership, so 'a.b' and 'A.B' count as different interfaces.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // ----------------------------- Field positions for: UNIFI.XML.LOCKING ---------------------------------------
    public static final int _UnifiXmlLocking_UnifiLckDateTime = (false) ? 0 : 9;
    /**
     * Positions of the UNIFI.XML.LOCKING record fields. The condition in each initialiser is the
     * literal false, so each constant is just the number after the colon. The fourteen constants
     * cover positions 1 to 14 once each, from LockCrossUpdate at 1 to AuditDateTime at 14. They
     * are compile-time constants, so classes that use them copy the values in when compiled and
     * must be rebuilt after any change here.
     */
    public static final int _UnifiXmlLocking_UnifiLckRecordStatus = (false) ? 0 : 6;
    public static final int _UnifiXmlLocking_UnifiLckAuditDateTime = (false) ? 0 : 14;
    public static final int _UnifiXmlLocking_UnifiLckLockAnyUpdate = (false) ? 0 : 2;
    public static final int _UnifiXmlLocking_UnifiLckReserved3 = (false) ? 0 : 3;
    public static final int _UnifiXmlLocking_UnifiLckCoCode = (false) ? 0 : 11;
    public static final int _UnifiXmlLocking_UnifiLckReserved2 = (false) ? 0 : 4;
    public static final int _UnifiXmlLocking_UnifiLckReserved1 = (false) ? 0 : 5;
    public static final int _UnifiXmlLocking_UnifiLckCurrNo = (false) ? 0 : 7;
    public static final int _UnifiXmlLocking_UnifiLckAuthoriser = (false) ? 0 : 10;
    public static final int _UnifiXmlLocking_UnifiLckDeptCode = (false) ? 0 : 12;
    public static final int _UnifiXmlLocking_UnifiLckInputter = (false) ? 0 : 8;
    public static final int _UnifiXmlLocking_UnifiLckAuditorCode = (false) ? 0 : 13;
    public static final int _UnifiXmlLocking_UnifiLckLockCrossUpdate = (false) ? 0 : 1;

    // ----------------------------- Constructor ---------------------------------------
    public component_EP_Layout_14_cl(jSession session) {super();
        this.session = session;
        init(session);

        // MDS TF Core initialisation:
        TF_Core = new TF_Core(this);
        // TF_Core and TF_ErrorHandling are given this object, not the session, and are created
        // last, after session is stored and init has run. Both fields are final, so this is their
        // only assignment on this path.
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Builds an instance with no session and no helpers. The static members work on it, but every
     * table and subroutine handler calls a method on session, so those handlers need the session
     * constructor. CallAt and the dispatch catch blocks skip raising errors when session is null.
     */
    public component_EP_Layout_14_cl() {super();
        session = null;

        // MDS TF Core initialisation:
        TF_Core = null;
        TF_ErrorHandling = null;

    }

// ----------------------------- TableComponent handlers ---------------------------------------

    public jVar tableUnifiXmlLocking(Object iTableArgVar, Object iOptions) {
        // Takes the same path as UnifiXmlLocking_Read and logs the same 'Read' operation. iVarVar
        // starts empty and is the record holder that F.READ fills. oErrorVar receives the
        // routine's error output but stays local, so the caller gets only the record holder back.
        jVar iVarVar = jVarFactory.get();
        jVar oErrorVar = jVarFactory.get();
        // The key argument is typed Object and is wrapped in a jVar before dispatch, while
        // iOptions is passed through as received.
        jVar keyVar = jVarFactory.get(iTableArgVar);
        // The usage record names the base table UNIFI.XML.LOCKING, while the routine below
        // receives the F.-prefixed file name. The enabled check keeps the logging call off the
        // path when logging is disabled for the session.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "Read", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            // A stub registered under F.READ gets the same argument array the real routine would:
            // file name, key, record holder, error holder and options, in that order.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions } );
        } else {
            // Outside unit tests, the F.READ routine singleton for this session performs the read
            // with the same array.
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions } );
        }
        // The holder is returned whatever the routine left in it; nothing in this method checks
        // oErrorVar.
        return (iVarVar);
    }

    /**
     * Same dispatch and argument list as tableUnifiXmlLocking; the two differ only in the
     * parameter name, and keeping them identical keeps both entry points equivalent.
     */
    public jVar UnifiXmlLocking_Read(Object iTableKeyVar, Object iOptions) {
        jVar iVarVar = jVarFactory.get();
        jVar oErrorVar = jVarFactory.get();
        jVar keyVar = jVarFactory.get(iTableKeyVar);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "Read", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions } );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions } );
        }
        return (iVarVar);
    }

    /**
     * CACHE.READ takes four arguments and no error holder, so no error output from a cached read
     * is available here, and the record holder is the only result.
     */
    public jVar UnifiXmlLocking_CacheRead(Object iTableKeyVar, Object iOptions) {
        jVar iVarVar = jVarFactory.get();
        jVar keyVar = jVarFactory.get(iTableKeyVar);
        // Logged as operation 'CacheRead', which lets the usage log tell cached reads apart from
        // direct reads of the same table.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "CacheRead", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING" ,  keyVar ,  iVarVar ,  iOptions } );
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING" ,  keyVar ,  iVarVar ,  iOptions } );
        }
        return (iVarVar);
    }

    /**
     * Only the key is wrapped; iVarVar goes to F.WRITE as received, so the record must already be
     * in the form F.WRITE expects. No error holder is passed and the method returns null on normal
     * completion, so success is not reported back to the caller.
     */
    public jVar UnifiXmlLocking_Write(Object iTableKeyVar, Object iVarVar) {
        jVar keyVar = jVarFactory.get(iTableKeyVar);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "Write", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING" ,  keyVar ,  iVarVar } );
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING" ,  keyVar ,  iVarVar } );
        }
        return (null);
    }

    /**
     * F.DELETE takes just the file name and key. Like the write, this method returns null and
     * passes back no status.
     */
    public jVar UnifiXmlLocking_Delete(Object iTableKeyVar) {
        jVar keyVar = jVarFactory.get(iTableKeyVar);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "Delete", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING" ,  keyVar } );
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING" ,  keyVar } );
        }
        return (null);
    }

    /**
     * Reads through F.READU, with iUpdateOptions appended as a sixth argument after iOptions.
     * Stubs registered under F.READU must accept that longer list in the same order.
     */
    public jVar UnifiXmlLocking_ReadU(Object iTableKeyVar, Object iOptions
            , Object iUpdateOptions
    ) {
        jVar iVarVar = jVarFactory.get();
        jVar oErrorVar = jVarFactory.get();
        jVar keyVar = jVarFactory.get(iTableKeyVar);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "ReadU", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions ,  iUpdateOptions } );
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions ,  iUpdateOptions } );
        }
        return (iVarVar);
    }

    // Opens the file without a fatal error and returns the file handle
    public jVar UnifiXmlLocking_Exists(
    ) {
        // oFileId starts empty and is the output argument that OPF fills; it is returned as is.
        jVar oFileId = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "Exists", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            // OPF receives its option inside the name argument: the file name and 'NO.FATAL.ERROR'
            // are joined with sFM into one string, followed by the holder for the handle.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING" + sFM + "NO.FATAL.ERROR" ,  oFileId } );
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING" + sFM + "NO.FATAL.ERROR" ,  oFileId } );
        }
        return (oFileId);
    }

    /**
     * Same as UnifiXmlLocking_Read but reads 'F.UNIFI.XML.LOCKING$NAU'. Usage is still logged
     * under UNIFI.XML.LOCKING with operation ReadNau, so the log tells the file variants apart
     * only by operation name.
     */
    public jVar UnifiXmlLocking_ReadNau(Object iTableKeyVar, Object iOptions) {
        jVar iVarVar = jVarFactory.get();
        jVar oErrorVar = jVarFactory.get();
        jVar keyVar = jVarFactory.get(iTableKeyVar);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "ReadNau", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING$NAU" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions } );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING$NAU" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions } );
        }
        return (iVarVar);
    }

    /**
     * Writes to the $NAU file through F.WRITE with the same three-argument list as
     * UnifiXmlLocking_Write, and returns null.
     */
    public jVar UnifiXmlLocking_WriteNau(Object iTableKeyVar, Object iVarVar) {
        jVar keyVar = jVarFactory.get(iTableKeyVar);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "WriteNau", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING$NAU" ,  keyVar ,  iVarVar } );
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING$NAU" ,  keyVar ,  iVarVar } );
        }
        return (null);
    }

    /**
     * Deletes the key from the $NAU file; only the file name and the wrapped key reach F.DELETE.
     */
    public jVar UnifiXmlLocking_DeleteNau(Object iTableKeyVar) {
        jVar keyVar = jVarFactory.get(iTableKeyVar);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "DeleteNau", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING$NAU" ,  keyVar } );
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING$NAU" ,  keyVar } );
        }
        return (null);
    }

    /**
     * Runs F.READU on the $NAU file with both option arguments, mirroring UnifiXmlLocking_ReadU
     * argument for argument.
     */
    public jVar UnifiXmlLocking_ReadUNau(Object iTableKeyVar, Object iOptions
            , Object iUpdateOptions
    ) {
        jVar iVarVar = jVarFactory.get();
        jVar oErrorVar = jVarFactory.get();
        jVar keyVar = jVarFactory.get(iTableKeyVar);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "ReadUNau", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING$NAU" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions ,  iUpdateOptions } );
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING$NAU" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions ,  iUpdateOptions } );
        }
        return (iVarVar);
    }

    /**
     * Uses the same OPF probe as UnifiXmlLocking_Exists, aimed at the $NAU file name with the
     * option joined by sFM.
     */
    public jVar UnifiXmlLocking_ExistsNau(
    ) {
        jVar oFileId = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "ExistsNau", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING$NAU" + sFM + "NO.FATAL.ERROR" ,  oFileId } );
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING$NAU" + sFM + "NO.FATAL.ERROR" ,  oFileId } );
        }
        return (oFileId);
    }

    /**
     * Reads from 'F.UNIFI.XML.LOCKING$ARC'; the suffix is the only difference from the plain read,
     * and the log operation becomes ReadArc.
     */
    public jVar UnifiXmlLocking_ReadArc(Object iTableKeyVar, Object iOptions) {
        jVar iVarVar = jVarFactory.get();
        jVar oErrorVar = jVarFactory.get();
        jVar keyVar = jVarFactory.get(iTableKeyVar);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "ReadArc", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING$ARC" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions } );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING$ARC" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions } );
        }
        return (iVarVar);
    }

    /**
     * Runs F.WRITE against the $ARC file; the record object is passed unwrapped and null is
     * returned.
     */
    public jVar UnifiXmlLocking_WriteArc(Object iTableKeyVar, Object iVarVar) {
        jVar keyVar = jVarFactory.get(iTableKeyVar);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "WriteArc", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING$ARC" ,  keyVar ,  iVarVar } );
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING$ARC" ,  keyVar ,  iVarVar } );
        }
        return (null);
    }

    /**
     * Removes the key from the $ARC file through F.DELETE, with no status passed back.
     */
    public jVar UnifiXmlLocking_DeleteArc(Object iTableKeyVar) {
        jVar keyVar = jVarFactory.get(iTableKeyVar);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "DeleteArc", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING$ARC" ,  keyVar } );
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING$ARC" ,  keyVar } );
        }
        return (null);
    }

    /**
     * Performs an update read of the $ARC file; the argument order matches the other F.READU
     * calls, with iUpdateOptions last.
     */
    public jVar UnifiXmlLocking_ReadUArc(Object iTableKeyVar, Object iOptions
            , Object iUpdateOptions
    ) {
        jVar iVarVar = jVarFactory.get();
        jVar oErrorVar = jVarFactory.get();
        jVar keyVar = jVarFactory.get(iTableKeyVar);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "ReadUArc", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING$ARC" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions ,  iUpdateOptions } );
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING$ARC" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions ,  iUpdateOptions } );
        }
        return (iVarVar);
    }

    /**
     * Uses the same OPF probe as UnifiXmlLocking_Exists, aimed at the $ARC file name.
     */
    public jVar UnifiXmlLocking_ExistsArc(
    ) {
        jVar oFileId = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "ExistsArc", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING$ARC" + sFM + "NO.FATAL.ERROR" ,  oFileId } );
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING$ARC" + sFM + "NO.FATAL.ERROR" ,  oFileId } );
        }
        return (oFileId);
    }

    /**
     * Reads from 'F.UNIFI.XML.LOCKING$HIS'; as in the other read handlers, the error holder stays
     * local to the call.
     */
    public jVar UnifiXmlLocking_ReadHis(Object iTableKeyVar, Object iOptions) {
        jVar iVarVar = jVarFactory.get();
        jVar oErrorVar = jVarFactory.get();
        jVar keyVar = jVarFactory.get(iTableKeyVar);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "ReadHis", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING$HIS" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions } );
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING$HIS" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions } );
        }
        return (iVarVar);
    }

    /**
     * Runs F.WRITE to the $HIS file and returns null, like every write handler in this class.
     */
    public jVar UnifiXmlLocking_WriteHis(Object iTableKeyVar, Object iVarVar) {
        jVar keyVar = jVarFactory.get(iTableKeyVar);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "WriteHis", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING$HIS" ,  keyVar ,  iVarVar } );
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING$HIS" ,  keyVar ,  iVarVar } );
        }
        return (null);
    }

    /**
     * Runs F.DELETE on the $HIS file with the wrapped key.
     */
    public jVar UnifiXmlLocking_DeleteHis(Object iTableKeyVar) {
        jVar keyVar = jVarFactory.get(iTableKeyVar);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "DeleteHis", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING$HIS" ,  keyVar } );
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING$HIS" ,  keyVar } );
        }
        return (null);
    }

    /**
     * Runs F.READU against the $HIS file; the six-argument order is the same as for the plain,
     * $NAU and $ARC variants.
     */
    public jVar UnifiXmlLocking_ReadUHis(Object iTableKeyVar, Object iOptions
            , Object iUpdateOptions
    ) {
        jVar iVarVar = jVarFactory.get();
        jVar oErrorVar = jVarFactory.get();
        jVar keyVar = jVarFactory.get(iTableKeyVar);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "ReadUHis", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING$HIS" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions ,  iUpdateOptions } );
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING$HIS" ,  keyVar ,  iVarVar ,  oErrorVar ,  iOptions ,  iUpdateOptions } );
        }
        return (iVarVar);
    }

    /**
     * Runs the OPF probe of the $HIS file; as with the other variants, the option travels in the
     * name string after sFM.
     */
    public jVar UnifiXmlLocking_ExistsHis(
    ) {
        jVar oFileId = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "TABLE", "ExistsHis", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.UNIFI.XML.LOCKING$HIS" + sFM + "NO.FATAL.ERROR" ,  oFileId } );
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UNIFI.XML.LOCKING$HIS" + sFM + "NO.FATAL.ERROR" ,  oFileId } );
        }
        return (oFileId);
    }

// --------------------------- SubRoutine handlers -------------------------------------------------------

    public jVar SepaUpdateSepaCustomerC2b() {

        // Usage is logged with kind METHOD, the Java method name and the routine name. The
        // unit-test branch passes both 'EP.Layout.SepaUpdateSepaCustomerC2b' and
        // 'SEPA.UPDATE.SEPA.CUSTOMER.C2B' to findStub and returns the stub's result directly. The
        // table handlers differ here: they return a holder they created themselves.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaUpdateSepaCustomerC2b", "SEPA.UPDATE.SEPA.CUSTOMER.C2B");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaUpdateSepaCustomerC2b" ,  "SEPA.UPDATE.SEPA.CUSTOMER.C2B" } ).invoke(new Object[] { });
        }
        // No arguments are passed, so any data the routine works on does not travel through this
        // call; its return value is handed back unchanged.
        return SEPA_UPDATE_SEPA_CUSTOMER_C2B_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Class.forName loads and initialises SEPA_UPDATE_SEPA_CUSTOMER_C2B_cl, so its static
     * initialisers run on the first probe. Any Throwable, including ClassNotFoundException and
     * linkage errors, yields the '0' form. The result is '1' + sFM +
     * 'SEPA.UPDATE.SEPA.CUSTOMER.C2B' when the class loads, otherwise '0' + sFM + the same name,
     * so the routine name is the second field in both cases.
     */
    public static jVar SepaUpdateSepaCustomerC2b_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_UPDATE_SEPA_CUSTOMER_C2B_cl");
            return jVarFactory.get("1" + sFM + "SEPA.UPDATE.SEPA.CUSTOMER.C2B");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.UPDATE.SEPA.CUSTOMER.C2B");
        }
    }

    /**
     * Dispatches SEPA.CONVERT.TO.XML.CHARS.3. The class invoked is the routine name with dots
     * turned into underscores plus _cl, which is the same class the probe below loads.
     */
    public jVar SepaConvertToXmlChars3() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaConvertToXmlChars3", "SEPA.CONVERT.TO.XML.CHARS.3");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaConvertToXmlChars3" ,  "SEPA.CONVERT.TO.XML.CHARS.3" } ).invoke(new Object[] { });
        }
        return SEPA_CONVERT_TO_XML_CHARS_3_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Static probe that returns '1' + sFM + 'SEPA.CONVERT.TO.XML.CHARS.3' if
     * SEPA_CONVERT_TO_XML_CHARS_3_cl loads, else '0' + sFM + that name. It can be called without
     * an instance or a session.
     */
    public static jVar SepaConvertToXmlChars3_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CONVERT_TO_XML_CHARS_3_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CONVERT.TO.XML.CHARS.3");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CONVERT.TO.XML.CHARS.3");
        }
    }

    /**
     * Dispatches SEPA.CHK.IN.CT.CB.TIME.FRAME.ORI with an empty argument array, going through the
     * stub when the session is a unit test.
     */
    public jVar SepaChkInCtCbTimeFrameOri() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaChkInCtCbTimeFrameOri", "SEPA.CHK.IN.CT.CB.TIME.FRAME.ORI");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaChkInCtCbTimeFrameOri" ,  "SEPA.CHK.IN.CT.CB.TIME.FRAME.ORI" } ).invoke(new Object[] { });
        }
        return SEPA_CHK_IN_CT_CB_TIME_FRAME_ORI_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Because the catch takes Throwable, an error raised while initialising
     * SEPA_CHK_IN_CT_CB_TIME_FRAME_ORI_cl also yields the '0' result instead of propagating.
     */
    public static jVar SepaChkInCtCbTimeFrameOri_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CHK_IN_CT_CB_TIME_FRAME_ORI_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CHK.IN.CT.CB.TIME.FRAME.ORI");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CHK.IN.CT.CB.TIME.FRAME.ORI");
        }
    }

    /**
     * Calls a routine chosen at run time by name, split at the last dot. 'EP.Layout.Foo' gives
     * application 'EP.Layout' and package 'Foo'; 'Foo' has no dot and keeps the default
     * application. '.Foo' has its only dot at index 0, so it is not split and the package stays
     * '.Foo'; 'A.' gives application 'A' and an empty package. No usage is logged through
     * logComponentUsage here.
     */
    public jVar UpdateSepaInwardIntf(Object iPackageNameVar, Object iDataVar, Object iProcessParameterVar) {

        // A null name throws at toString, before the try block, so that failure bypasses logError
        // and TF_ErrorHandling.
        String packageName = iPackageNameVar.toString();
        // Defaults to "EP.Layout" unless the name is qualified with an application
        String application = "EP.Layout";
        int dotPos = packageName.lastIndexOf('.');
        // Testing dotPos > 0 rather than >= 0 keeps a leading dot from producing an empty
        // application name.
        if (dotPos > 0) {
            application = packageName.substring(0, dotPos);
            packageName = packageName.substring(dotPos + 1);
        }
        if (session.isUnitTest()) {
            // The stub is looked up only by 'EP.Layout.UpdateSepaInwardIntf' and receives the name
            // rejoined as application + '.' + packageName, so 'Foo' reaches it as 'EP.Layout.Foo'.
            return session.findStub(new String[] { "EP.Layout.UpdateSepaInwardIntf" } ).invoke(new Object[] { application + "." + packageName ,  iDataVar ,  iProcessParameterVar } );
        }
        jVar invokeReturnVar;
        try {
            // Only iDataVar and iProcessParameterVar reach the called routine. The result is cast
            // to jVar, so a routine returning another type lands in the catch block.
            invokeReturnVar = (jVar) TF_Core.callByNameWithException(application, packageName, new Object[] {   iDataVar, iProcessParameterVar  });
        } catch (Throwable t) {
            // Log caught error
            super.logError("Invocation error", t);
            // Handle throwables
            if (session != null)
                TF_ErrorHandling.throwException(t, false);
            // Reached after logging when session is null, or if throwException returns; the caller
            // then receives null instead of a result.
            return null;
        }
        return invokeReturnVar;
    }

    public jVar UnifiXmlTag() {

        // Dispatches UNIFI.XML.TAG; no argument is passed and the routine's result is returned
        // directly.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "UnifiXmlTag", "UNIFI.XML.TAG");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.UnifiXmlTag" ,  "UNIFI.XML.TAG" } ).invoke(new Object[] { });
        }
        return UNIFI_XML_TAG_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for UNIFI_XML_TAG_cl: for example, it returns '0' + sFM + 'UNIFI.XML.TAG' when that
     * class is not on the classpath.
     */
    public static jVar UnifiXmlTag_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UNIFI_XML_TAG_cl");
            return jVarFactory.get("1" + sFM + "UNIFI.XML.TAG");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "UNIFI.XML.TAG");
        }
    }

    /**
     * Dispatches SEPA.SET.DD.B2B.PARMS with no arguments.
     */
    public jVar SepaSetDdB2bParms() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaSetDdB2bParms", "SEPA.SET.DD.B2B.PARMS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaSetDdB2bParms" ,  "SEPA.SET.DD.B2B.PARMS" } ).invoke(new Object[] { });
        }
        return SEPA_SET_DD_B2B_PARMS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_SET_DD_B2B_PARMS_cl. The routine name follows sFM in both outcomes, so a
     * caller can read the flag from the first field and the name from the second.
     */
    public static jVar SepaSetDdB2bParms_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_SET_DD_B2B_PARMS_cl");
            return jVarFactory.get("1" + sFM + "SEPA.SET.DD.B2B.PARMS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.SET.DD.B2B.PARMS");
        }
    }

    /**
     * Unlike most subroutine handlers here, this one forwards five arguments. They go as given,
     * without jVar wrapping, in the order iTagLengthVar, iFldNumberVar, iTagSequenceVar,
     * iRecordVar, iRecErrorsVar, and the stub and the routine receive the same array.
     */
    public jVar EpCalcTagseq(Object iTagLengthVar, Object iFldNumberVar, Object iTagSequenceVar, Object iRecordVar, Object iRecErrorsVar) {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "EpCalcTagseq", "EP.CALC.TAGSEQ");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.EpCalcTagseq" ,  "EP.CALC.TAGSEQ" } ).invoke(new Object[] { iTagLengthVar,   iFldNumberVar,   iTagSequenceVar,   iRecordVar,   iRecErrorsVar } );
        }
        return EP_CALC_TAGSEQ_cl.INSTANCE(session).invoke(new Object[] { iTagLengthVar,   iFldNumberVar,   iTagSequenceVar,   iRecordVar,   iRecErrorsVar });
    }

    /**
     * Probe for EP_CALC_TAGSEQ_cl; it returns '1' + sFM + 'EP.CALC.TAGSEQ' when that class loads.
     */
    public static jVar EpCalcTagseq_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.EP_CALC_TAGSEQ_cl");
            return jVarFactory.get("1" + sFM + "EP.CALC.TAGSEQ");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EP.CALC.TAGSEQ");
        }
    }

    /**
     * Runs SEPA.CHK.IN.DD.MANDATE; in unit tests the stub's return value takes the place of the
     * routine's.
     */
    public jVar SepaChkInDdMandate() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaChkInDdMandate", "SEPA.CHK.IN.DD.MANDATE");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaChkInDdMandate" ,  "SEPA.CHK.IN.DD.MANDATE" } ).invoke(new Object[] { });
        }
        return SEPA_CHK_IN_DD_MANDATE_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CHK_IN_DD_MANDATE_cl; it only loads the class and never calls the routine.
     */
    public static jVar SepaChkInDdMandate_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CHK_IN_DD_MANDATE_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CHK.IN.DD.MANDATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CHK.IN.DD.MANDATE");
        }
    }

    /**
     * Runs SEPA.NL.CHK.TXN.AMT.AND.DD.TYPE with an empty argument array.
     */
    public jVar SepaNlChkTxnAmtAndDdType() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaNlChkTxnAmtAndDdType", "SEPA.NL.CHK.TXN.AMT.AND.DD.TYPE");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaNlChkTxnAmtAndDdType" ,  "SEPA.NL.CHK.TXN.AMT.AND.DD.TYPE" } ).invoke(new Object[] { });
        }
        return SEPA_NL_CHK_TXN_AMT_AND_DD_TYPE_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Loading SEPA_NL_CHK_TXN_AMT_AND_DD_TYPE_cl runs its static initialisers on the first probe
     * in this class loader, so a probe can have effects of its own.
     */
    public static jVar SepaNlChkTxnAmtAndDdType_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_NL_CHK_TXN_AMT_AND_DD_TYPE_cl");
            return jVarFactory.get("1" + sFM + "SEPA.NL.CHK.TXN.AMT.AND.DD.TYPE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.NL.CHK.TXN.AMT.AND.DD.TYPE");
        }
    }

    /**
     * Runs SEPA.HEADER. Through CallAt it is reached with the Java name 'SepaHeader' and no
     * values, not with the routine name.
     */
    public jVar SepaHeader() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaHeader", "SEPA.HEADER");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaHeader" ,  "SEPA.HEADER" } ).invoke(new Object[] { });
        }
        return SEPA_HEADER_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_HEADER_cl, giving '1' or '0', then sFM, then 'SEPA.HEADER'.
     */
    public static jVar SepaHeader_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_HEADER_cl");
            return jVarFactory.get("1" + sFM + "SEPA.HEADER");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.HEADER");
        }
    }

    /**
     * The method name starts lower-case and the stub key copies it exactly as
     * 'EP.Layout.sepaValReasonCodeCamt027', so stub registrations and CallAt names must use that
     * case.
     */
    public jVar sepaValReasonCodeCamt027() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "sepaValReasonCodeCamt027", "SEPA.VAL.REASON.CODE.CAMT.027");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.sepaValReasonCodeCamt027" ,  "SEPA.VAL.REASON.CODE.CAMT.027" } ).invoke(new Object[] { });
        }
        return SEPA_VAL_REASON_CODE_CAMT_027_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_VAL_REASON_CODE_CAMT_027_cl; it needs no session and can run before any
     * instance exists.
     */
    public static jVar sepaValReasonCodeCamt027_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_VAL_REASON_CODE_CAMT_027_cl");
            return jVarFactory.get("1" + sFM + "SEPA.VAL.REASON.CODE.CAMT.027");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.VAL.REASON.CODE.CAMT.027");
        }
    }

    /**
     * Runs SEPA.SET.IN.DD.ORI.PARMS with no arguments, using the stub in unit tests.
     */
    public jVar SepaSetInDdOriParms() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaSetInDdOriParms", "SEPA.SET.IN.DD.ORI.PARMS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaSetInDdOriParms" ,  "SEPA.SET.IN.DD.ORI.PARMS" } ).invoke(new Object[] { });
        }
        return SEPA_SET_IN_DD_ORI_PARMS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_SET_IN_DD_ORI_PARMS_cl.
     */
    public static jVar SepaSetInDdOriParms_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_SET_IN_DD_ORI_PARMS_cl");
            return jVarFactory.get("1" + sFM + "SEPA.SET.IN.DD.ORI.PARMS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.SET.IN.DD.ORI.PARMS");
        }
    }

    /**
     * Runs SEPA.CHK.IN.DD.LIMIT; the logging check comes first, so usage is recorded even when the
     * stub path is taken.
     */
    public jVar SepaChkInDdLimit() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaChkInDdLimit", "SEPA.CHK.IN.DD.LIMIT");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaChkInDdLimit" ,  "SEPA.CHK.IN.DD.LIMIT" } ).invoke(new Object[] { });
        }
        return SEPA_CHK_IN_DD_LIMIT_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CHK_IN_DD_LIMIT_cl; a load failure of any kind gives '0' + sFM +
     * 'SEPA.CHK.IN.DD.LIMIT'.
     */
    public static jVar SepaChkInDdLimit_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CHK_IN_DD_LIMIT_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CHK.IN.DD.LIMIT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CHK.IN.DD.LIMIT");
        }
    }

    /**
     * Runs SEPA.CHK.IN.DD.TIME.FRAME.CXL with an empty argument array.
     */
    public jVar SepaChkInDdTimeFrameCxl() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaChkInDdTimeFrameCxl", "SEPA.CHK.IN.DD.TIME.FRAME.CXL");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaChkInDdTimeFrameCxl" ,  "SEPA.CHK.IN.DD.TIME.FRAME.CXL" } ).invoke(new Object[] { });
        }
        return SEPA_CHK_IN_DD_TIME_FRAME_CXL_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CHK_IN_DD_TIME_FRAME_CXL_cl.
     */
    public static jVar SepaChkInDdTimeFrameCxl_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CHK_IN_DD_TIME_FRAME_CXL_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CHK.IN.DD.TIME.FRAME.CXL");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CHK.IN.DD.TIME.FRAME.CXL");
        }
    }

    /**
     * Runs SEPA.CONVERT.TO.XML.CHARS.350; like its numbered siblings, it takes no arguments.
     */
    public jVar SepaConvertToXmlChars350() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaConvertToXmlChars350", "SEPA.CONVERT.TO.XML.CHARS.350");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaConvertToXmlChars350" ,  "SEPA.CONVERT.TO.XML.CHARS.350" } ).invoke(new Object[] { });
        }
        return SEPA_CONVERT_TO_XML_CHARS_350_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CONVERT_TO_XML_CHARS_350_cl.
     */
    public static jVar SepaConvertToXmlChars350_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CONVERT_TO_XML_CHARS_350_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CONVERT.TO.XML.CHARS.350");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CONVERT.TO.XML.CHARS.350");
        }
    }

    /**
     * Lower-case method name, copied exactly into the stub key
     * 'EP.Layout.sepaLayValInwardPacs028'.
     */
    public jVar sepaLayValInwardPacs028() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "sepaLayValInwardPacs028", "SEPA.LAY.VAL.INWARD.PACS.028");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.sepaLayValInwardPacs028" ,  "SEPA.LAY.VAL.INWARD.PACS.028" } ).invoke(new Object[] { });
        }
        return SEPA_LAY_VAL_INWARD_PACS_028_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_LAY_VAL_INWARD_PACS_028_cl.
     */
    public static jVar sepaLayValInwardPacs028_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_LAY_VAL_INWARD_PACS_028_cl");
            return jVarFactory.get("1" + sFM + "SEPA.LAY.VAL.INWARD.PACS.028");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.LAY.VAL.INWARD.PACS.028");
        }
    }

    /**
     * Runs UNIFI.XML.MESSAGE; no values are passed, and the result comes straight from the stub or
     * the routine.
     */
    public jVar UnifiXmlMessage() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "UnifiXmlMessage", "UNIFI.XML.MESSAGE");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.UnifiXmlMessage" ,  "UNIFI.XML.MESSAGE" } ).invoke(new Object[] { });
        }
        return UNIFI_XML_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for UNIFI_XML_MESSAGE_cl.
     */
    public static jVar UnifiXmlMessage_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UNIFI_XML_MESSAGE_cl");
            return jVarFactory.get("1" + sFM + "UNIFI.XML.MESSAGE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "UNIFI.XML.MESSAGE");
        }
    }

    /**
     * The routine name is EP.SEPA.CHK.IN.NON.EEA.ADDRESS, which is not derived from the method
     * name. The stub key, the log entry, the class name and the probe all use it, so renaming
     * either side means changing each of these strings.
     */
    public jVar SepaCheckInNonEeaAddress() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaCheckInNonEeaAddress", "EP.SEPA.CHK.IN.NON.EEA.ADDRESS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaCheckInNonEeaAddress" ,  "EP.SEPA.CHK.IN.NON.EEA.ADDRESS" } ).invoke(new Object[] { });
        }
        return EP_SEPA_CHK_IN_NON_EEA_ADDRESS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for EP_SEPA_CHK_IN_NON_EEA_ADDRESS_cl, with the EP. prefix carried into both the class
     * name and the returned name.
     */
    public static jVar SepaCheckInNonEeaAddress_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.EP_SEPA_CHK_IN_NON_EEA_ADDRESS_cl");
            return jVarFactory.get("1" + sFM + "EP.SEPA.CHK.IN.NON.EEA.ADDRESS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EP.SEPA.CHK.IN.NON.EEA.ADDRESS");
        }
    }

    /**
     * Runs SEPA.CHK.IN.DD.CB.TIME.FRAME.REV with an empty argument array.
     */
    public jVar SepaChkInDdCbTimeFrameRev() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaChkInDdCbTimeFrameRev", "SEPA.CHK.IN.DD.CB.TIME.FRAME.REV");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaChkInDdCbTimeFrameRev" ,  "SEPA.CHK.IN.DD.CB.TIME.FRAME.REV" } ).invoke(new Object[] { });
        }
        return SEPA_CHK_IN_DD_CB_TIME_FRAME_REV_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CHK_IN_DD_CB_TIME_FRAME_REV_cl.
     */
    public static jVar SepaChkInDdCbTimeFrameRev_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CHK_IN_DD_CB_TIME_FRAME_REV_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CHK.IN.DD.CB.TIME.FRAME.REV");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CHK.IN.DD.CB.TIME.FRAME.REV");
        }
    }

    /**
     * Runs SEPA.SET.IN.CT.ORI.PARMS with no arguments.
     */
    public jVar SepaSetInCtOriParms() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaSetInCtOriParms", "SEPA.SET.IN.CT.ORI.PARMS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaSetInCtOriParms" ,  "SEPA.SET.IN.CT.ORI.PARMS" } ).invoke(new Object[] { });
        }
        return SEPA_SET_IN_CT_ORI_PARMS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_SET_IN_CT_ORI_PARMS_cl.
     */
    public static jVar SepaSetInCtOriParms_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_SET_IN_CT_ORI_PARMS_cl");
            return jVarFactory.get("1" + sFM + "SEPA.SET.IN.CT.ORI.PARMS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.SET.IN.CT.ORI.PARMS");
        }
    }

    /**
     * Runs SEPA.FIELDS; stub lookup uses 'EP.Layout.SepaFields' together with the routine name.
     */
    public jVar SepaFields() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaFields", "SEPA.FIELDS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaFields" ,  "SEPA.FIELDS" } ).invoke(new Object[] { });
        }
        return SEPA_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_FIELDS_cl.
     */
    public static jVar SepaFields_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SEPA.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.FIELDS");
        }
    }

    /**
     * Runs SEPA.CHK.R.TRANSACTION with an empty argument array.
     */
    public jVar SepaChkRTransaction() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaChkRTransaction", "SEPA.CHK.R.TRANSACTION");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaChkRTransaction" ,  "SEPA.CHK.R.TRANSACTION" } ).invoke(new Object[] { });
        }
        return SEPA_CHK_R_TRANSACTION_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CHK_R_TRANSACTION_cl.
     */
    public static jVar SepaChkRTransaction_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CHK_R_TRANSACTION_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CHK.R.TRANSACTION");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CHK.R.TRANSACTION");
        }
    }

    /**
     * Lower-case method name, kept exactly in the stub key and required in that case by CallAt.
     */
    public jVar sepaLayValInwardCamt087() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "sepaLayValInwardCamt087", "SEPA.LAY.VAL.INWARD.CAMT.087");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.sepaLayValInwardCamt087" ,  "SEPA.LAY.VAL.INWARD.CAMT.087" } ).invoke(new Object[] { });
        }
        return SEPA_LAY_VAL_INWARD_CAMT_087_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_LAY_VAL_INWARD_CAMT_087_cl.
     */
    public static jVar sepaLayValInwardCamt087_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_LAY_VAL_INWARD_CAMT_087_cl");
            return jVarFactory.get("1" + sFM + "SEPA.LAY.VAL.INWARD.CAMT.087");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.LAY.VAL.INWARD.CAMT.087");
        }
    }

    /**
     * Runs SEPA.CHK.IN.DD.TIME.FRAME.REJ with no arguments.
     */
    public jVar SepaChkInDdTimeFrameRej() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaChkInDdTimeFrameRej", "SEPA.CHK.IN.DD.TIME.FRAME.REJ");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaChkInDdTimeFrameRej" ,  "SEPA.CHK.IN.DD.TIME.FRAME.REJ" } ).invoke(new Object[] { });
        }
        return SEPA_CHK_IN_DD_TIME_FRAME_REJ_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CHK_IN_DD_TIME_FRAME_REJ_cl.
     */
    public static jVar SepaChkInDdTimeFrameRej_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CHK_IN_DD_TIME_FRAME_REJ_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CHK.IN.DD.TIME.FRAME.REJ");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CHK.IN.DD.TIME.FRAME.REJ");
        }
    }

    /**
     * Lower-case method name; the stub key is 'EP.Layout.sepaValReasonCodeCamt087'.
     */
    public jVar sepaValReasonCodeCamt087() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "sepaValReasonCodeCamt087", "SEPA.VAL.REASON.CODE.CAMT.087");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.sepaValReasonCodeCamt087" ,  "SEPA.VAL.REASON.CODE.CAMT.087" } ).invoke(new Object[] { });
        }
        return SEPA_VAL_REASON_CODE_CAMT_087_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_VAL_REASON_CODE_CAMT_087_cl.
     */
    public static jVar sepaValReasonCodeCamt087_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_VAL_REASON_CODE_CAMT_087_cl");
            return jVarFactory.get("1" + sFM + "SEPA.VAL.REASON.CODE.CAMT.087");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.VAL.REASON.CODE.CAMT.087");
        }
    }

    /**
     * Runs SEPA.CONVERT.TO.XML.CHARS.1025 with an empty argument array.
     */
    public jVar SepaConvertToXmlChars1025() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaConvertToXmlChars1025", "SEPA.CONVERT.TO.XML.CHARS.1025");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaConvertToXmlChars1025" ,  "SEPA.CONVERT.TO.XML.CHARS.1025" } ).invoke(new Object[] { });
        }
        return SEPA_CONVERT_TO_XML_CHARS_1025_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CONVERT_TO_XML_CHARS_1025_cl.
     */
    public static jVar SepaConvertToXmlChars1025_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CONVERT_TO_XML_CHARS_1025_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CONVERT.TO.XML.CHARS.1025");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CONVERT.TO.XML.CHARS.1025");
        }
    }

    /**
     * Runs SEPA.CHK.IN.DD.TIME.FRAME.REV; its name differs from SEPA.CHK.IN.DD.CB.TIME.FRAME.REV
     * above only by the CB segment, so take care to pick the right one.
     */
    public jVar SepaChkInDdTimeFrameRev() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaChkInDdTimeFrameRev", "SEPA.CHK.IN.DD.TIME.FRAME.REV");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaChkInDdTimeFrameRev" ,  "SEPA.CHK.IN.DD.TIME.FRAME.REV" } ).invoke(new Object[] { });
        }
        return SEPA_CHK_IN_DD_TIME_FRAME_REV_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CHK_IN_DD_TIME_FRAME_REV_cl.
     */
    public static jVar SepaChkInDdTimeFrameRev_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CHK_IN_DD_TIME_FRAME_REV_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CHK.IN.DD.TIME.FRAME.REV");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CHK.IN.DD.TIME.FRAME.REV");
        }
    }

    /**
     * Runs SEPA.LAY.VAL.INWARD.CAMT.056 with no arguments.
     */
    public jVar SepaLayValInwardCamt056() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaLayValInwardCamt056", "SEPA.LAY.VAL.INWARD.CAMT.056");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaLayValInwardCamt056" ,  "SEPA.LAY.VAL.INWARD.CAMT.056" } ).invoke(new Object[] { });
        }
        return SEPA_LAY_VAL_INWARD_CAMT_056_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_LAY_VAL_INWARD_CAMT_056_cl.
     */
    public static jVar SepaLayValInwardCamt056_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_LAY_VAL_INWARD_CAMT_056_cl");
            return jVarFactory.get("1" + sFM + "SEPA.LAY.VAL.INWARD.CAMT.056");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.LAY.VAL.INWARD.CAMT.056");
        }
    }

    /**
     * Runs SEPA.LAY.VAL.INWARD.CAMT.029 with no arguments.
     */
    public jVar SepaLayValInwardCamt029() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaLayValInwardCamt029", "SEPA.LAY.VAL.INWARD.CAMT.029");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaLayValInwardCamt029" ,  "SEPA.LAY.VAL.INWARD.CAMT.029" } ).invoke(new Object[] { });
        }
        return SEPA_LAY_VAL_INWARD_CAMT_029_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_LAY_VAL_INWARD_CAMT_029_cl.
     */
    public static jVar SepaLayValInwardCamt029_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_LAY_VAL_INWARD_CAMT_029_cl");
            return jVarFactory.get("1" + sFM + "SEPA.LAY.VAL.INWARD.CAMT.029");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.LAY.VAL.INWARD.CAMT.029");
        }
    }

    /**
     * Runs SEPA.CREATE.FUP.TO.GEN.PAIN.002; its result is returned without inspection.
     */
    public jVar SepaCreateFupToGenPain002() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaCreateFupToGenPain002", "SEPA.CREATE.FUP.TO.GEN.PAIN.002");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaCreateFupToGenPain002" ,  "SEPA.CREATE.FUP.TO.GEN.PAIN.002" } ).invoke(new Object[] { });
        }
        return SEPA_CREATE_FUP_TO_GEN_PAIN_002_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CREATE_FUP_TO_GEN_PAIN_002_cl.
     */
    public static jVar SepaCreateFupToGenPain002_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CREATE_FUP_TO_GEN_PAIN_002_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CREATE.FUP.TO.GEN.PAIN.002");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CREATE.FUP.TO.GEN.PAIN.002");
        }
    }

    /**
     * Runs SEPA.CHK.IN.DD.TIME.FRAME.RET with an empty argument array.
     */
    public jVar SepaChkInDdTimeFrameRet() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaChkInDdTimeFrameRet", "SEPA.CHK.IN.DD.TIME.FRAME.RET");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaChkInDdTimeFrameRet" ,  "SEPA.CHK.IN.DD.TIME.FRAME.RET" } ).invoke(new Object[] { });
        }
        return SEPA_CHK_IN_DD_TIME_FRAME_RET_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CHK_IN_DD_TIME_FRAME_RET_cl.
     */
    public static jVar SepaChkInDdTimeFrameRet_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CHK_IN_DD_TIME_FRAME_RET_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CHK.IN.DD.TIME.FRAME.RET");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CHK.IN.DD.TIME.FRAME.RET");
        }
    }

    /**
     * Runs SEPA.SET.IN.CB.ORI.PARMS with no arguments.
     */
    public jVar SepaSetInCbOriParms() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaSetInCbOriParms", "SEPA.SET.IN.CB.ORI.PARMS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaSetInCbOriParms" ,  "SEPA.SET.IN.CB.ORI.PARMS" } ).invoke(new Object[] { });
        }
        return SEPA_SET_IN_CB_ORI_PARMS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_SET_IN_CB_ORI_PARMS_cl.
     */
    public static jVar SepaSetInCbOriParms_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_SET_IN_CB_ORI_PARMS_cl");
            return jVarFactory.get("1" + sFM + "SEPA.SET.IN.CB.ORI.PARMS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.SET.IN.CB.ORI.PARMS");
        }
    }

    /**
     * Lower-case method name; the routine it names is SEPA.VAL.REASON.CODE.CAMT.29, spelled as
     * written here.
     */
    public jVar sepaValReasonCodeCamt29() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "sepaValReasonCodeCamt29", "SEPA.VAL.REASON.CODE.CAMT.29");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.sepaValReasonCodeCamt29" ,  "SEPA.VAL.REASON.CODE.CAMT.29" } ).invoke(new Object[] { });
        }
        return SEPA_VAL_REASON_CODE_CAMT_29_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_VAL_REASON_CODE_CAMT_29_cl.
     */
    public static jVar sepaValReasonCodeCamt29_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_VAL_REASON_CODE_CAMT_29_cl");
            return jVarFactory.get("1" + sFM + "SEPA.VAL.REASON.CODE.CAMT.29");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.VAL.REASON.CODE.CAMT.29");
        }
    }

    /**
     * Runs SEPA.SET.DD.CB.B2B.PARMS with no arguments.
     */
    public jVar SepaSetDdCbB2bParms() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaSetDdCbB2bParms", "SEPA.SET.DD.CB.B2B.PARMS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaSetDdCbB2bParms" ,  "SEPA.SET.DD.CB.B2B.PARMS" } ).invoke(new Object[] { });
        }
        return SEPA_SET_DD_CB_B2B_PARMS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_SET_DD_CB_B2B_PARMS_cl.
     */
    public static jVar SepaSetDdCbB2bParms_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_SET_DD_CB_B2B_PARMS_cl");
            return jVarFactory.get("1" + sFM + "SEPA.SET.DD.CB.B2B.PARMS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.SET.DD.CB.B2B.PARMS");
        }
    }

    /**
     * Same name-splitting dispatch as UpdateSepaInwardIntf, differing only in the stub key
     * 'EP.Layout.SepaInwardUpdate'. For example, 'X.Y.Z' calls package 'Z' in application 'X.Y',
     * and 'Z' alone calls 'Z' in 'EP.Layout'.
     */
    public jVar SepaInwardUpdate(Object iPackageNameVar, Object iDataVar, Object iProcessParameterVar) {

        String packageName = iPackageNameVar.toString();
        // Defaults to "EP.Layout" unless the name is qualified with an application
        String application = "EP.Layout";
        int dotPos = packageName.lastIndexOf('.');
        // A leading dot at index 0 is not a split point, matching UpdateSepaInwardIntf.
        if (dotPos > 0) {
            application = packageName.substring(0, dotPos);
            packageName = packageName.substring(dotPos + 1);
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaInwardUpdate" } ).invoke(new Object[] { application + "." + packageName ,  iDataVar ,  iProcessParameterVar } );
        }
        jVar invokeReturnVar;
        try {
            // Only the data and process-parameter objects are forwarded; a non-jVar result fails
            // the cast and is handled by the catch.
            invokeReturnVar = (jVar) TF_Core.callByNameWithException(application, packageName, new Object[] {   iDataVar, iProcessParameterVar  });
        } catch (Throwable t) {
            // Log caught error
            super.logError("Invocation error", t);
            // Handle throwables
            if (session != null)
                TF_ErrorHandling.throwException(t, false);
            // Null comes back when session is null, or if throwException returns without throwing.
            return null;
        }
        return invokeReturnVar;
    }

    /**
     * Runs SEPA.CONVERT.TO.XML.CHARS.16 with an empty argument array.
     */
    public jVar SepaConvertToXmlChars16() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaConvertToXmlChars16", "SEPA.CONVERT.TO.XML.CHARS.16");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaConvertToXmlChars16" ,  "SEPA.CONVERT.TO.XML.CHARS.16" } ).invoke(new Object[] { });
        }
        return SEPA_CONVERT_TO_XML_CHARS_16_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CONVERT_TO_XML_CHARS_16_cl.
     */
    public static jVar SepaConvertToXmlChars16_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CONVERT_TO_XML_CHARS_16_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CONVERT.TO.XML.CHARS.16");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CONVERT.TO.XML.CHARS.16");
        }
    }

    /**
     * Runs SEPA.CONVERT.TO.XML.CHARS.35; SEPA.CONVERT.TO.XML.CHARS.34 below is a separate routine
     * with its own class.
     */
    public jVar SepaConvertToXmlChars35() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaConvertToXmlChars35", "SEPA.CONVERT.TO.XML.CHARS.35");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaConvertToXmlChars35" ,  "SEPA.CONVERT.TO.XML.CHARS.35" } ).invoke(new Object[] { });
        }
        return SEPA_CONVERT_TO_XML_CHARS_35_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CONVERT_TO_XML_CHARS_35_cl.
     */
    public static jVar SepaConvertToXmlChars35_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CONVERT_TO_XML_CHARS_35_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CONVERT.TO.XML.CHARS.35");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CONVERT.TO.XML.CHARS.35");
        }
    }

    /**
     * Runs SEPA.CHK.IN.DD.CB.TIME.FRAME.ORI with no arguments.
     */
    public jVar SepaChkInDdCbTimeFrameOri() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaChkInDdCbTimeFrameOri", "SEPA.CHK.IN.DD.CB.TIME.FRAME.ORI");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaChkInDdCbTimeFrameOri" ,  "SEPA.CHK.IN.DD.CB.TIME.FRAME.ORI" } ).invoke(new Object[] { });
        }
        return SEPA_CHK_IN_DD_CB_TIME_FRAME_ORI_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CHK_IN_DD_CB_TIME_FRAME_ORI_cl.
     */
    public static jVar SepaChkInDdCbTimeFrameOri_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CHK_IN_DD_CB_TIME_FRAME_ORI_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CHK.IN.DD.CB.TIME.FRAME.ORI");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CHK.IN.DD.CB.TIME.FRAME.ORI");
        }
    }

    /**
     * Runs SEPA.CHK.IN.CURRENCY with no arguments.
     */
    public jVar SepaChkInCurrency() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaChkInCurrency", "SEPA.CHK.IN.CURRENCY");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaChkInCurrency" ,  "SEPA.CHK.IN.CURRENCY" } ).invoke(new Object[] { });
        }
        return SEPA_CHK_IN_CURRENCY_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CHK_IN_CURRENCY_cl.
     */
    public static jVar SepaChkInCurrency_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CHK_IN_CURRENCY_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CHK.IN.CURRENCY");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CHK.IN.CURRENCY");
        }
    }

    /**
     * Runs UNIFI.XML.FORMAT; the stub, if used, is looked up by 'EP.Layout.UnifiXmlFormat' and
     * 'UNIFI.XML.FORMAT'.
     */
    public jVar UnifiXmlFormat() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "UnifiXmlFormat", "UNIFI.XML.FORMAT");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.UnifiXmlFormat" ,  "UNIFI.XML.FORMAT" } ).invoke(new Object[] { });
        }
        return UNIFI_XML_FORMAT_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for UNIFI_XML_FORMAT_cl.
     */
    public static jVar UnifiXmlFormat_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UNIFI_XML_FORMAT_cl");
            return jVarFactory.get("1" + sFM + "UNIFI.XML.FORMAT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "UNIFI.XML.FORMAT");
        }
    }

    /**
     * The routine name EP.SEPA.CHK.IN.IBAN.ONLY does not follow from the method name, so the stub
     * key, the log entry, the class and the probe each spell it out.
     */
    public jVar SepaCheckInwardIbanOnly() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaCheckInwardIbanOnly", "EP.SEPA.CHK.IN.IBAN.ONLY");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaCheckInwardIbanOnly" ,  "EP.SEPA.CHK.IN.IBAN.ONLY" } ).invoke(new Object[] { });
        }
        return EP_SEPA_CHK_IN_IBAN_ONLY_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for EP_SEPA_CHK_IN_IBAN_ONLY_cl.
     */
    public static jVar SepaCheckInwardIbanOnly_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.EP_SEPA_CHK_IN_IBAN_ONLY_cl");
            return jVarFactory.get("1" + sFM + "EP.SEPA.CHK.IN.IBAN.ONLY");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EP.SEPA.CHK.IN.IBAN.ONLY");
        }
    }

    /**
     * Runs SEPA.CHK.IN.C2B.MANDATE.CHECK with an empty argument array.
     */
    public jVar SepaChkInC2bMandateCheck() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaChkInC2bMandateCheck", "SEPA.CHK.IN.C2B.MANDATE.CHECK");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaChkInC2bMandateCheck" ,  "SEPA.CHK.IN.C2B.MANDATE.CHECK" } ).invoke(new Object[] { });
        }
        return SEPA_CHK_IN_C2B_MANDATE_CHECK_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CHK_IN_C2B_MANDATE_CHECK_cl.
     */
    public static jVar SepaChkInC2bMandateCheck_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CHK_IN_C2B_MANDATE_CHECK_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CHK.IN.C2B.MANDATE.CHECK");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CHK.IN.C2B.MANDATE.CHECK");
        }
    }

    /**
     * Four arguments are forwarded unwrapped, in the order iDataVar, iDirectionVar, iScopeVar,
     * iReturnVar. Through CallAt it is found only when exactly four values are given.
     */
    public jVar SepaConvertXmlChars(Object iDataVar, Object iDirectionVar, Object iScopeVar, Object iReturnVar) {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaConvertXmlChars", "SEPA.CONVERT.XML.CHARS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaConvertXmlChars" ,  "SEPA.CONVERT.XML.CHARS" } ).invoke(new Object[] { iDataVar,   iDirectionVar,   iScopeVar,   iReturnVar } );
        }
        return SEPA_CONVERT_XML_CHARS_cl.INSTANCE(session).invoke(new Object[] { iDataVar,   iDirectionVar,   iScopeVar,   iReturnVar });
    }

    /**
     * Probe for SEPA_CONVERT_XML_CHARS_cl.
     */
    public static jVar SepaConvertXmlChars_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CONVERT_XML_CHARS_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CONVERT.XML.CHARS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CONVERT.XML.CHARS");
        }
    }

    /**
     * Runs SEPA.CHK.IN.DD.TIME.FRAME.ORI with no arguments.
     */
    public jVar SepaChkInDdTimeFrameOri() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaChkInDdTimeFrameOri", "SEPA.CHK.IN.DD.TIME.FRAME.ORI");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaChkInDdTimeFrameOri" ,  "SEPA.CHK.IN.DD.TIME.FRAME.ORI" } ).invoke(new Object[] { });
        }
        return SEPA_CHK_IN_DD_TIME_FRAME_ORI_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CHK_IN_DD_TIME_FRAME_ORI_cl.
     */
    public static jVar SepaChkInDdTimeFrameOri_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CHK_IN_DD_TIME_FRAME_ORI_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CHK.IN.DD.TIME.FRAME.ORI");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CHK.IN.DD.TIME.FRAME.ORI");
        }
    }

    /**
     * Runs SEPA.CONVERT.TO.XML.CHARS.256 with an empty argument array.
     */
    public jVar SepaConvertToXmlChars256() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaConvertToXmlChars256", "SEPA.CONVERT.TO.XML.CHARS.256");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaConvertToXmlChars256" ,  "SEPA.CONVERT.TO.XML.CHARS.256" } ).invoke(new Object[] { });
        }
        return SEPA_CONVERT_TO_XML_CHARS_256_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CONVERT_TO_XML_CHARS_256_cl.
     */
    public static jVar SepaConvertToXmlChars256_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CONVERT_TO_XML_CHARS_256_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CONVERT.TO.XML.CHARS.256");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CONVERT.TO.XML.CHARS.256");
        }
    }

    /**
     * Lower-case method name, copied exactly into the stub key
     * 'EP.Layout.sepaGenerateFtForPacs008'.
     */
    public jVar sepaGenerateFtForPacs008() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "sepaGenerateFtForPacs008", "SEPA.GENERATE.FT.FOR.PACS.008");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.sepaGenerateFtForPacs008" ,  "SEPA.GENERATE.FT.FOR.PACS.008" } ).invoke(new Object[] { });
        }
        return SEPA_GENERATE_FT_FOR_PACS_008_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_GENERATE_FT_FOR_PACS_008_cl.
     */
    public static jVar sepaGenerateFtForPacs008_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_GENERATE_FT_FOR_PACS_008_cl");
            return jVarFactory.get("1" + sFM + "SEPA.GENERATE.FT.FOR.PACS.008");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.GENERATE.FT.FOR.PACS.008");
        }
    }

    /**
     * Runs SEPA.CONVERT.TO.XML.CHARS.140 with no arguments.
     */
    public jVar SepaConvertToXmlChars140() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaConvertToXmlChars140", "SEPA.CONVERT.TO.XML.CHARS.140");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaConvertToXmlChars140" ,  "SEPA.CONVERT.TO.XML.CHARS.140" } ).invoke(new Object[] { });
        }
        return SEPA_CONVERT_TO_XML_CHARS_140_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CONVERT_TO_XML_CHARS_140_cl.
     */
    public static jVar SepaConvertToXmlChars140_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CONVERT_TO_XML_CHARS_140_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CONVERT.TO.XML.CHARS.140");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CONVERT.TO.XML.CHARS.140");
        }
    }

    /**
     * The routine UNIFI.XML.LOCKING shares its name with the table handled above; usage logs
     * separate them by kind, METHOD here and TABLE there.
     */
    public jVar UnifiXmlLocking() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "UnifiXmlLocking", "UNIFI.XML.LOCKING");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.UnifiXmlLocking" ,  "UNIFI.XML.LOCKING" } ).invoke(new Object[] { });
        }
        return UNIFI_XML_LOCKING_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * This probe's name starts with the table handlers' UnifiXmlLocking_ prefix, but it is static
     * and only checks whether UNIFI_XML_LOCKING_cl loads.
     */
    public static jVar UnifiXmlLocking_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UNIFI_XML_LOCKING_cl");
            return jVarFactory.get("1" + sFM + "UNIFI.XML.LOCKING");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "UNIFI.XML.LOCKING");
        }
    }

    /**
     * Runs SEPA.CONVERT.TO.XML.CHARS.128 with an empty argument array.
     */
    public jVar SepaConvertToXmlChars128() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaConvertToXmlChars128", "SEPA.CONVERT.TO.XML.CHARS.128");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaConvertToXmlChars128" ,  "SEPA.CONVERT.TO.XML.CHARS.128" } ).invoke(new Object[] { });
        }
        return SEPA_CONVERT_TO_XML_CHARS_128_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CONVERT_TO_XML_CHARS_128_cl.
     */
    public static jVar SepaConvertToXmlChars128_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CONVERT_TO_XML_CHARS_128_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CONVERT.TO.XML.CHARS.128");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CONVERT.TO.XML.CHARS.128");
        }
    }

    /**
     * Runs SEPA.CONVERT.TO.XML.CHARS.105 with no arguments.
     */
    public jVar SepaConvertToXmlChars105() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaConvertToXmlChars105", "SEPA.CONVERT.TO.XML.CHARS.105");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaConvertToXmlChars105" ,  "SEPA.CONVERT.TO.XML.CHARS.105" } ).invoke(new Object[] { });
        }
        return SEPA_CONVERT_TO_XML_CHARS_105_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CONVERT_TO_XML_CHARS_105_cl.
     */
    public static jVar SepaConvertToXmlChars105_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CONVERT_TO_XML_CHARS_105_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CONVERT.TO.XML.CHARS.105");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CONVERT.TO.XML.CHARS.105");
        }
    }

    /**
     * Runs SEPA.CONVERT.TO.XML.CHARS.70 with no arguments.
     */
    public jVar SepaConvertToXmlChars70() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaConvertToXmlChars70", "SEPA.CONVERT.TO.XML.CHARS.70");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaConvertToXmlChars70" ,  "SEPA.CONVERT.TO.XML.CHARS.70" } ).invoke(new Object[] { });
        }
        return SEPA_CONVERT_TO_XML_CHARS_70_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CONVERT_TO_XML_CHARS_70_cl.
     */
    public static jVar SepaConvertToXmlChars70_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CONVERT_TO_XML_CHARS_70_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CONVERT.TO.XML.CHARS.70");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CONVERT.TO.XML.CHARS.70");
        }
    }

    public jVar SepaLayout() {

        // Logging and the unit-test branch match the other handlers; only the live path below
        // differs, taking CALL_AT with the routine name instead of a class INSTANCE.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaLayout", "SEPA.LAYOUT");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaLayout" ,  "SEPA.LAYOUT" } ).invoke(new Object[] { });
        }
        // SEPA.LAYOUT is called by name: its class is left out of the build (see the README).
        return CALL_AT("SEPA.LAYOUT");
    }

    /**
     * The probe still loads SEPA_LAYOUT_cl by class name. Its answer therefore reflects whether
     * that class is on the classpath and says nothing about whether the CALL_AT path above
     * succeeds.
     */
    public static jVar SepaLayout_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_LAYOUT_cl");
            return jVarFactory.get("1" + sFM + "SEPA.LAYOUT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.LAYOUT");
        }
    }

    /**
     * Runs SEPA.CHK.IN.DD.REFUSAL with no arguments.
     */
    public jVar SepaChkInDdRefusal() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaChkInDdRefusal", "SEPA.CHK.IN.DD.REFUSAL");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaChkInDdRefusal" ,  "SEPA.CHK.IN.DD.REFUSAL" } ).invoke(new Object[] { });
        }
        return SEPA_CHK_IN_DD_REFUSAL_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CHK_IN_DD_REFUSAL_cl.
     */
    public static jVar SepaChkInDdRefusal_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CHK_IN_DD_REFUSAL_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CHK.IN.DD.REFUSAL");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CHK.IN.DD.REFUSAL");
        }
    }

    /**
     * Lower-case method name; the stub key and CallAt both need 'sepaLayValInwardCamt027' exactly.
     */
    public jVar sepaLayValInwardCamt027() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "sepaLayValInwardCamt027", "SEPA.LAY.VAL.INWARD.CAMT.027");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.sepaLayValInwardCamt027" ,  "SEPA.LAY.VAL.INWARD.CAMT.027" } ).invoke(new Object[] { });
        }
        return SEPA_LAY_VAL_INWARD_CAMT_027_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_LAY_VAL_INWARD_CAMT_027_cl.
     */
    public static jVar sepaLayValInwardCamt027_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_LAY_VAL_INWARD_CAMT_027_cl");
            return jVarFactory.get("1" + sFM + "SEPA.LAY.VAL.INWARD.CAMT.027");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.LAY.VAL.INWARD.CAMT.027");
        }
    }

    /**
     * Runs SEPA.CONVERT.TO.XML.CHARS.34 with an empty argument array.
     */
    public jVar SepaConvertToXmlChars34() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaConvertToXmlChars34", "SEPA.CONVERT.TO.XML.CHARS.34");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaConvertToXmlChars34" ,  "SEPA.CONVERT.TO.XML.CHARS.34" } ).invoke(new Object[] { });
        }
        return SEPA_CONVERT_TO_XML_CHARS_34_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CONVERT_TO_XML_CHARS_34_cl.
     */
    public static jVar SepaConvertToXmlChars34_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CONVERT_TO_XML_CHARS_34_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CONVERT.TO.XML.CHARS.34");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CONVERT.TO.XML.CHARS.34");
        }
    }

    /**
     * Runs SEPA.SET.DD.CB.IH.PARMS with no arguments.
     */
    public jVar SepaSetDdCbIhParms() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaSetDdCbIhParms", "SEPA.SET.DD.CB.IH.PARMS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaSetDdCbIhParms" ,  "SEPA.SET.DD.CB.IH.PARMS" } ).invoke(new Object[] { });
        }
        return SEPA_SET_DD_CB_IH_PARMS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_SET_DD_CB_IH_PARMS_cl.
     */
    public static jVar SepaSetDdCbIhParms_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_SET_DD_CB_IH_PARMS_cl");
            return jVarFactory.get("1" + sFM + "SEPA.SET.DD.CB.IH.PARMS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.SET.DD.CB.IH.PARMS");
        }
    }

    /**
     * Runs SEPA.VAL.CHK.ACCT.CLOSED with no arguments.
     */
    public jVar SepaValChkAcctClosed() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaValChkAcctClosed", "SEPA.VAL.CHK.ACCT.CLOSED");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaValChkAcctClosed" ,  "SEPA.VAL.CHK.ACCT.CLOSED" } ).invoke(new Object[] { });
        }
        return SEPA_VAL_CHK_ACCT_CLOSED_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_VAL_CHK_ACCT_CLOSED_cl.
     */
    public static jVar SepaValChkAcctClosed_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_VAL_CHK_ACCT_CLOSED_cl");
            return jVarFactory.get("1" + sFM + "SEPA.VAL.CHK.ACCT.CLOSED");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.VAL.CHK.ACCT.CLOSED");
        }
    }

    /**
     * Runs SEPA.CONVERT.FROM.XML.CHARS with no arguments, unlike SepaConvertXmlChars, which
     * forwards four.
     */
    public jVar SepaConvertFromXmlChars() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaConvertFromXmlChars", "SEPA.CONVERT.FROM.XML.CHARS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaConvertFromXmlChars" ,  "SEPA.CONVERT.FROM.XML.CHARS" } ).invoke(new Object[] { });
        }
        return SEPA_CONVERT_FROM_XML_CHARS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CONVERT_FROM_XML_CHARS_cl.
     */
    public static jVar SepaConvertFromXmlChars_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CONVERT_FROM_XML_CHARS_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CONVERT.FROM.XML.CHARS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CONVERT.FROM.XML.CHARS");
        }
    }

    /**
     * Runs SEPA.CHK.IN.DD.TYPE.FOR.AC with an empty argument array.
     */
    public jVar SepaChkInDdTypeForAc() {

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EP.Layout", "METHOD", "SepaChkInDdTypeForAc", "SEPA.CHK.IN.DD.TYPE.FOR.AC");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "EP.Layout.SepaChkInDdTypeForAc" ,  "SEPA.CHK.IN.DD.TYPE.FOR.AC" } ).invoke(new Object[] { });
        }
        return SEPA_CHK_IN_DD_TYPE_FOR_AC_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probe for SEPA_CHK_IN_DD_TYPE_FOR_AC_cl; like every probe here, it is static and swallows
     * any Throwable into the '0' result.
     */
    public static jVar SepaChkInDdTypeForAc_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.SEPA_CHK_IN_DD_TYPE_FOR_AC_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CHK.IN.DD.TYPE.FOR.AC");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEPA.CHK.IN.DD.TYPE.FOR.AC");
        }
    }

    // ----------------------------- Required methods ---------------------------------------

    public static String getPublishedAPIClass() {
        // Returns the literal 'N/A' rather than null, so callers receive a string to compare.
        return ("N/A");
    }

    public static boolean isPublishedInterface(String interfaceName) {
        // Null is an allowed argument, since HashSet accepts null in contains, and it matches only
        // if null was stored.
        return (hsPublishedInterfaces.contains(interfaceName));
    }

    // ----------------------------- Interface support ---------------------------------------

    public static int instanceOf(String sInstance, String sInterface) {
        // Returns 1 when hmMethodsInterface maps sInstance to exactly sInterface, and 0 otherwise.
        int iRet = 0;

        // The debug strings are built before each call, so every entry is formatted on every call
        // even when debug output is off; the cost grows with the map size.
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
        Iterator<String> it = hmMethodsInterface.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        // For example, with the map {'A' -> 'I'}: ('A','I') gives 1; ('A','J') gives 0; and
        // ('B','I') finds null and gives 0. A null sInterface never matches, because equals(null)
        // is false.
        String sInst = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sInst + "'");
        if (sInst != null && sInst.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            iRet = 1;
        } else {
            DefaultLogger.debug("return 0");
        }

        return iRet;
    }

    // ----------------------------- Callat support ---------------------------------------

    public jVar CallAt(Object oMethodName, Object... value) {
        // The name is taken from the jVar's string form, so it must match a Java method name
        // exactly, case included: 'SepaHeader', not the routine name 'SEPA.HEADER'.
        jVar methodNameVar = jVarFactory.get(oMethodName);
        // For example, CallAt('SepaHeader') finds the no-argument handler and
        // CallAt('EpCalcTagseq', a, b, c, d, e) finds the five-argument one.
        // CallAt('UnifiXmlLocking_Write', k) finds nothing, because that method takes two
        // parameters.
        String sMethodName = methodNameVar.toString();
        try {
            // Only methods declared in this class with one `Object` parameter per argument are
            // found. Any other name goes to the catch block.
            Method method = component_EP_Layout_14_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(value.length, Object.class).toArray(new Class<?>[0]));
            // newValue is a shallow copy, so the same argument objects reach the target. Static
            // methods such as the probes are found too, and invoke ignores the receiver for them.
            Object[] newValue = new Object[value.length];
            for (int i = 0; i < value.length; i++) {
                newValue[i] = value[i];
            }
            // The array is spread across the parameters.
            return (jVar) method.invoke(this, newValue);
        } catch (Throwable t) {
            // Log caught error
            super.logError("Invocation error", t);
            // Handle throwables
            if (session != null)
                TF_ErrorHandling.throwException(t, false);
            // Exceptions thrown inside the target arrive wrapped in InvocationTargetException, so
            // the logged Throwable is the wrapper. A zero-argument method returning a String, such
            // as getPublishedAPIClass, fails the jVar cast and also ends here.
            return null;
        }
    }

    // ----------------------------- DataStructurehandler ---------------------------------------

    public jVar getDataStructureNames() {
        // first makes sFM go between entries, never before the first, so names A and B give 'A' +
        // sFM + 'B'.
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        Class thisCls = this.getClass();
        // getFields returns public fields, inherited ones included, in no guaranteed order, so the
        // order of names in the result is not fixed.
        for (Field field : thisCls.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Prepend separator unless this is the first entry
                if (!first) sb.append(sFM);
                first = false;

                // The prefix is cut and underscores become dots: a field named
                // '_h__i__d__d__e__n__fields_UNIFI_XML_LOCKING' yields 'UNIFI.XML.LOCKING'. With
                // no matching field, nothing is appended.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object oRequiredName) {
        // The reverse of getDataStructureNames: dots become underscores after the prefix, so any
        // name listed there can be passed back here. A null argument throws before the try block.
        String name = oRequiredName.toString();
        StringBuilder sb = new StringBuilder();
        Class thisCls = this.getClass();
        try {
            // getField throws NoSuchFieldException for an unknown name instead of returning null,
            // and the empty catch turns that into an empty result.
            Field fields = thisCls.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fields != null) {
                // get(null) reads a static field. An instance field throws NullPointerException
                // and a value that is not a String[] throws ClassCastException, and the catch
                // swallows both, so every failure looks like an array with no elements.
                String[] data = (String[]) fields.get(null);
                boolean first = true;
                for (String o : data) {
                    // Prepend separator unless this is the first entry
                    if (!first) sb.append(sFM);
                    first = false;
                    // A null array element is appended as the text 'null' by StringBuilder.
                    sb.append(o);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    // Dependencies required by this component

    public static String[] getDependenciesStatic() {
        // Returns a new array on each call, so callers may change it freely. It names the file
        // routines this class dispatches to, including OPF and CACHE.READ, along with the
        // subroutines handled above. The comma before the closing brace is legal in a Java array
        // initialiser.
        return (new String[] { "OPF",
"SEPA.CHK.IN.DD.CB.TIME.FRAME.REV",
"SEPA.LAYOUT",
"SEPA.SET.DD.CB.B2B.PARMS",
"UNIFI.XML.TAG",
"SEPA.VAL.REASON.CODE.CAMT.027",
"SEPA.NL.CHK.TXN.AMT.AND.DD.TYPE",
"SEPA.CHK.IN.DD.TIME.FRAME.REJ",
"SEPA.GENERATE.FT.FOR.PACS.008",
"SEPA.CONVERT.TO.XML.CHARS.35",
"SEPA.CONVERT.TO.XML.CHARS.34",
"SEPA.VAL.REASON.CODE.CAMT.087",
"SEPA.CHK.IN.DD.MANDATE",
"SEPA.CONVERT.TO.XML.CHARS.140",
"SEPA.CHK.R.TRANSACTION",
"F.WRITE",
"F.READU",
"SEPA.CHK.IN.DD.TIME.FRAME.ORI",
"EP.SEPA.CHK.IN.IBAN.ONLY",
"SEPA.UPDATE.SEPA.CUSTOMER.C2B",
"SEPA.CHK.IN.DD.CB.TIME.FRAME.ORI",
"F.READ",
"SEPA.SET.IN.CT.ORI.PARMS",
"SEPA.VAL.CHK.ACCT.CLOSED",
"SEPA.CHK.IN.DD.LIMIT",
"SEPA.VAL.REASON.CODE.CAMT.29",
"SEPA.CONVERT.TO.XML.CHARS.105",
"UNIFI.XML.FORMAT",
"EP.CALC.TAGSEQ",
"SEPA.CHK.IN.CURRENCY",
"SEPA.CHK.IN.DD.REFUSAL",
"SEPA.FIELDS",
"SEPA.SET.IN.CB.ORI.PARMS",
"SEPA.SET.DD.B2B.PARMS",
"SEPA.HEADER",
"SEPA.CONVERT.XML.CHARS",
"EP.SEPA.CHK.IN.NON.EEA.ADDRESS",
"SEPA.CHK.IN.DD.TIME.FRAME.CXL",
"SEPA.CONVERT.FROM.XML.CHARS",
"SEPA.SET.DD.CB.IH.PARMS",
"SEPA.CONVERT.TO.XML.CHARS.350",
"SEPA.CHK.IN.CT.CB.TIME.FRAME.ORI",
"SEPA.CONVERT.TO.XML.CHARS.256",
"SEPA.CHK.IN.DD.TYPE.FOR.AC",
"SEPA.CONVERT.TO.XML.CHARS.3",
"SEPA.LAY.VAL.INWARD.CAMT.029",
"SEPA.CONVERT.TO.XML.CHARS.128",
"SEPA.LAY.VAL.INWARD.CAMT.027",
"SEPA.CONVERT.TO.XML.CHARS.16",
"F.READ.UNIQUE",
"SEPA.CHK.IN.C2B.MANDATE.CHECK",
"SEPA.LAY.VAL.INWARD.CAMT.056",
"SEPA.LAY.VAL.INWARD.CAMT.087",
"UNIFI.XML.LOCKING",
"UNIFI.XML.MESSAGE",
"CACHE.READ",
"SEPA.CREATE.FUP.TO.GEN.PAIN.002",
"SEPA.CONVERT.TO.XML.CHARS.70",
"F.DELETE",
"SEPA.LAY.VAL.INWARD.PACS.028",
"SEPA.SET.IN.DD.ORI.PARMS",
"SEPA.CONVERT.TO.XML.CHARS.1025",
"SEPA.CHK.IN.DD.TIME.FRAME.REV",
"SEPA.CHK.IN.DD.TIME.FRAME.RET",
});
    }

    // ----------------------------- Source file information ---------------------------------------
    public String getPathFileNameBasic() {
        // The instance and static forms return the same fixed path literal and must be edited
        // together.
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Definition/EP.Layout.component");
    }

    public static String getPathFileNameBasicStatic() {
        // Static twin of getPathFileNameBasic, usable without an instance.
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Definition/EP.Layout.component");
    }

    // ----------------------------- Compile information ---------------------------------------
    public String getCompileInfo() {
        // A tab-separated string of four fields; the static twin below returns the identical
        // literal.
        return ("1588017968839\t27 Apr 2020 20:06:08\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        // Same literal as getCompileInfo, so both must change together.
        return ("1588017968839\t27 Apr 2020 20:06:08\tbuildhost-01.example\t3");
    }

    // ----------------------------- Package name information ---------------------------------------
    public String getPackageBasic() {
        // Returns an empty literal, and the static twin below matches it.
        return ("");
    }

    public static String getPackageBasicStatic() {
        return ("");
    }

    // ----------------------------- Import name information ---------------------------------------
    public String getImportBasic() {
        // The literal equals the package declared at the top of the class; moving the class
        // changes one but not the other.
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        // Static twin of getImportBasic with the same literal.
        return ("com.fendenor.t24");
    }

    // ----------------------------- Release information ---------------------------------------
    public String getVersion() {
        // Release string; the static twin returns the same literal.
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        // Static twin of getVersion, usable without an instance.
        return ("R20_AMR.0");
    }

    // ----------------------------- Replacement information ---------------------------------------
    public String getReplacementInfo() {
        // Returns the text 'false', not a boolean, so callers compare strings.
        return ("false");
    }

    // ----------------------------- Encoded component definition ---------------------------------------
    /**
     * getServiceDefinition()
     *
     * @return String encoded component definition
     */
    public static String getServiceDefinition() {
        // Returns the same constant string on every call; this method does no encoding or decoding
        // of its own.
        return ("eNq1WE1T4zgQvec37MHHmaktj+PAkJmqPSiyAl78kbUVFo6KLcBDbGVlhRlqa/77tpwAIbEdcVgOFNh6L63up+6nZKJciYpXyiIzO2BPYq0GJVesFDlfXnFZF6KyhrYzGKxk8cgUt+DtvcitlK9YtMT3D/RnhUqFqtzL6dOKWx8GHwf/DizL+j7B36yUzJAdBTa+uLTpdWSjkNoo8mzPs+nNjAx+tRLPVzk80X/hda1EySV2F23M85mHKLGbv/E8pXFIEhu7kw7elCu/wotYFjMmy7qNMSXU9iMbT+w48e0ZSsK0gwyL6pFLRcV1CXlgsh5+aSPEcXRFEmrT2L4OdSJQktrDL6akI2POUQvlvCpuC6Ci7G6PZx75U79BU3TenS4vn7iL3mRBJSfupD9T9w9+5eUhq3RZWzcE8oCsA1cI6oCS9qfnOTlA5UfxnFqFnEmR8br2CskzpUVbK1lUd7+/LPCrTJTwJG2eH7wO2c+iXJcBr+7UPVouxY+9JULGa3Un9hm6i/NSmY69XDF9fFCWKbwUNc/b8nKFNkcHYUxtHMQp8fpqhRf+/bFigbL9i85yPQsmhFyyO94pmpCkKTon/QVP+O26Zsv+gidkOk9R0M8UFGWh+nkCP/Sp8VE9cczP6oljSntmznq2IV0vlkXWwjmVotxReSfnNInDo0rbJpEWJZ9KVvKEH8kl9UMC1Ah+J8Q8qc6peVKdU+Ngv78j2D87WKcFX+atmZz6JPB6MpdQyaqabZpKRyCJTRMUpQhTP45M0+Wems8LWGs8MMyLMDo1Lq07Ni+tOzaP1XlHsE6fYvBaSl5lTz1awfMkIRG+6aAB9wMt2a9+MJljViqnvT4Bumnash/9jRJop9rRON3l2agZL170DOajX8/QoHckDS6kO15wax0hwsQ6cr7Aq02FRNmRwwUmzZ7GCUwgw/N6dH9HN0dWmC0zsCw1/2dnwu94Gd87mN+NH2VqLXnLqyrnMuEZL0B+B69na7mC+Xsw7omUAlzD1li0jXuwzBgFWDuolPzVM00h0SVTncMU8hsi2udZvdzAs0Juj3rWvWLhn0vjYuHr3iGNlbHItZcxFPnh+Un443vOT0KuOqgvOANZtHFdEOSRpPcOoUzuEPTd9Ti6OaOdYcnhyXS9ouKcVzNWVI7jtvImRF+fpvOZ7rXnJIJg4XNgtfnMd98z9F3jiTM6MZ8MJ6Yd3f1q3NHdr71idxfb2wy+59lDn9bhbrS908Ajgi/7/bvBbQv03Xfheu45gcge9DWlq+kEMb70o/POXcK2NpnzF6yKq+X+ZIXmt7tPf4IiO46Cmw5bu+GLREU4Q3kudUvtJYziyCYE2cjzErhstMRZ75V4xrLaaTcqeyWeIZxCiccdpMCYcFaLCouca+G060YTwgFKIVAce2QjnFbd1K1iPDMX45lppB2sraF20x7EOjaPdWwe6/gdsXbSQofjUrc7BVO2kYDTKgHobiRpuh1tDM1GA84bDRSV4vKWZbzR7Gb/m++igPHzp8EnK4y9eQAxPX9tZm8iiaB3W0oAwaN44Pbg02ewEVYocr0w3Ab74i8s/81/SEr29OovWqJ5/T5seyQrdft/RgReSch8J6TfXqNSbLHkB12mSbZyT9o6DLy5ba5f35pV+qeBB9mDhmMp6nqzww8bcIAvGzDMpzhNt1/yfbT+sIZteFQ9taNRdLODdfexCa+5fOT5aAcHnYYkV8SzRxoy6oK4bRBXQ066IMM2yFBDTg8hOvupAjdbv0HhGE5ZShGdpxr4ZR+o70CR2IHoGw80Ur34bH+xX63WCgS2s9yPZnNKSaLXj/fXe5Bh7VN21jdDTTsSDfi6D0BrEJks6jcfgeb0AkxRuvmQoXOwBaG7w+4W4qYLNKsPyu/xldpb75EZfUW4h0HlhRJyD4Tmnk+hJ7zgRq24lhQ0yLeJGDYa+AV95T8qmvXm");
    }

}
