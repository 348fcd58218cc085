/*
 * Routes calls for one component to runtime routines. Its table methods read, cache-read,
 * lock-read, write and delete records of one file and of its $NAU, $ARC and $HIS variants through
 * the F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE and OPF routines, and its call methods run
 * named routines with no arguments. Each of those methods first logs usage when the session
 * enables it, then, if the session is a unit test, sends the same arguments to a stub found by
 * name instead of the live routine. CallAt dispatches to the declared methods by name through
 * reflection, and the remaining methods report fixed build metadata, dependency names and
 * data-structure field lists read from public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * ************************************************************************** <br>
 * Component definition: LBCORP.Foundation. <br>
 * Base class: jRunTime<br>
 * ************************************************************************** <br>
 * 
 **/

public class component_LBCORP_Foundation_18_cl extends jRunTime {

    /** Reference to the Session */
    private final jSession session;

    /** Reference to the T24Context */
    private T24Context t24Context;

    /** Reference to the TF_Core */
    private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;

    /** Reference to the TF_ErrorHandling */
    private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

    /** Get Published APIs Class Name */
    public static String getPublishedAPIClass() {
        // Returns a fixed literal, so no published-API class is named for this component; callers
        // get the same text on every call.
        return "N/A";
    }

    /**
     * Static, so one map is shared by every instance of the class; instanceOf treats it as a
     * lookup from an instance key to a single interface name, so each key can map to one interface
     * only.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();

    /**
     * Static set read by isPublishedInterface; a name counts as published only on an exact,
     * case-sensitive match with an entry.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // Field positions of LBCORP.GTEE.RENEW.DETAILS records; the conditional keeps them from being inlined as compile-time constants
    public static final int _LbcorpGteeRenewDetails_LbcorpGteeRenewDetail__CurrentRenewalCount = null != null ? 0 : 1;
    /**
     * Each ReservedN sits at position N + 1, after CurrentRenewalCount at 1. For example,
     * Reserved1 is 2, Reserved9 is 10 and Reserved10 is 11, so positions 1 to 11 are each used
     * exactly once.
     */
    public static final int _LbcorpGteeRenewDetails_LbcorpGteeRenewDetail__Reserved9 = null != null ? 0 : 10;
    public static final int _LbcorpGteeRenewDetails_LbcorpGteeRenewDetail__Reserved8 = null != null ? 0 : 9;
    public static final int _LbcorpGteeRenewDetails_LbcorpGteeRenewDetail__Reserved7 = null != null ? 0 : 8;
    public static final int _LbcorpGteeRenewDetails_LbcorpGteeRenewDetail__Reserved6 = null != null ? 0 : 7;
    public static final int _LbcorpGteeRenewDetails_LbcorpGteeRenewDetail__Reserved10 = null != null ? 0 : 11;
    public static final int _LbcorpGteeRenewDetails_LbcorpGteeRenewDetail__Reserved5 = null != null ? 0 : 6;
    public static final int _LbcorpGteeRenewDetails_LbcorpGteeRenewDetail__Reserved4 = null != null ? 0 : 5;
    public static final int _LbcorpGteeRenewDetails_LbcorpGteeRenewDetail__Reserved3 = null != null ? 0 : 4;
    public static final int _LbcorpGteeRenewDetails_LbcorpGteeRenewDetail__Reserved2 = null != null ? 0 : 3;
    public static final int _LbcorpGteeRenewDetails_LbcorpGteeRenewDetail__Reserved1 = null != null ? 0 : 2;

    public static boolean isPublishedInterface(String interfaceName) {
        // Delegates straight to HashSet.contains, which accepts a null name and simply reports
        // whether null was added.
        return hsPublishedInterfaces.contains(interfaceName);
    }

    public static int instanceOf(String instance, String interfaceName) {
        // Returns an int flag rather than a boolean: 1 for a match and 0 otherwise, so callers
        // compare against 1.
        DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");

        // Dumps every map entry at debug level before the lookup; this loop only logs and has no
        // effect on the result.
        Iterator<String> iterator = hmMethodsInterface.keySet().iterator();
        String key;
        while (iterator.hasNext()) {
            key = iterator.next();
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }

        // Worked example: with an entry "X" -> "Y", instanceOf("X", "Y") gives 1 and
        // instanceOf("X", "Z") gives 0. An instance with no entry yields null here and therefore
        // 0.
        String sInstance = hmMethodsInterface.get(instance);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // The null check runs before equals, so an absent key cannot throw. equals is
        // case-sensitive, and a null interfaceName never matches a non-null entry.
        if (sInstance != null && sInstance.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /** Constructor */
    public component_LBCORP_Foundation_18_cl(jSession session) {
        // The field is final and must be assigned in the constructor; super.init then hands the
        // same session to the runtime base before any helper is created.
        this.session = session;
        super.init(session);
        // The helpers are built after init and receive this object. CallAt uses TF_ErrorHandling
        // to rethrow invocation errors.
        TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
        TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
    }

    /** Constructor without a session. */
    public component_LBCORP_Foundation_18_cl() {
        // Without a session, init is never called and both helpers stay null. CallAt checks for a
        // null session before it uses TF_ErrorHandling, but the table and call methods call
        // session.isUnitTest directly, so they need an instance built with the session
        // constructor.
        this.session = null;

        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * ************************************************************************** <br>
     * Table Read Method: LbcorpGteeRenewDetails <br>
     * ************************************************************************** <br>
     */
    public jVar tableLbcorpGteeRenewDetails(Object id, Object errorMessage) {
        //Internal variables
        jVar record = jVarFactory.get();
        // record and fileVar start as fresh jVars and travel in the argument array to the read
        // routine. The method returns record exactly as that routine leaves it, and errorMessage
        // is passed through as the caller gave it.
        jVar fileVar = jVarFactory.get();
        // id is wrapped with jVarFactory.get, so the routine receives the runtime's variable type
        // whatever object the caller passed.
        jVar idVar = jVarFactory.get(id);

        // Usage is logged only when the session enables it. The four tags are the component, the
        // kind TABLE, the operation Read and the table name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "Read", "LBCORP.GTEE.RENEW.DETAILS");
        }
        
        // In unit-test mode, the stub registered as F.READ receives the identical argument array,
        // with the file name first. Its effect on record is what the caller sees, and the live
        // routine is skipped because of the early return.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS",idVar, record, fileVar, errorMessage});
            return record;
        }
        
        // On the live path, the session-scoped F.READ instance is asked for file
        // F.LBCORP.GTEE.RENEW.DETAILS with the same five arguments and the same order as the stub
        // call.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS",idVar, record, fileVar, errorMessage});

        return record;
    }


    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_Read <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_Read(Object id, Object errorMessage) {
        //Internal variables
        jVar record = jVarFactory.get();
        // Does exactly what tableLbcorpGteeRenewDetails does, with the same file, stub name and
        // logged operation. A change to one of these two read paths has to be mirrored in the
        // other to keep them identical.
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "Read", "LBCORP.GTEE.RENEW.DETAILS");
        }
        
        // Test path and live path take the same argument order: file name, id, record, fileVar,
        // errorMessage.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS",idVar, record, fileVar, errorMessage});
            return record;
        }
        
        // Live read of the base file through F.READ; record is returned afterwards whatever the
        // routine found.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS",idVar, record, fileVar, errorMessage});

        return record;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_CacheRead <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_CacheRead(Object id, Object errorMessage) {
        //Internal variables
        jVar record = jVarFactory.get();
        // No fileVar is created here because CACHE.READ takes four arguments (file name, id,
        // record and errorMessage), one fewer than F.READ.
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged as CacheRead, so cache reads can be told apart from plain reads in usage
            // logs.
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "CacheRead", "LBCORP.GTEE.RENEW.DETAILS");
        }
        if (session.isUnitTest()) {
            // The stub is looked up under CACHE.READ, not F.READ, so a test must register that
            // name for cached reads to be stubbed.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS",idVar, record, errorMessage});
            return record;
        }
        
        // Live cache read of the base file; record is returned as CACHE.READ leaves it.
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS",idVar, record, errorMessage});

        return record;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_Write <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_Write(Object id, Object record) {
        //Internal variables
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "Write", "LBCORP.GTEE.RENEW.DETAILS");
        }
        // record is passed through as given and is not wrapped in a jVar as id is. The F.WRITE
        // stub receives three arguments: file name, id and record.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS",idVar, record});
            // Returns null on both paths, so the outcome of a write is not reported through the
            // return value.
            return null;
        }
        
        // Live write to the base file with the same three-argument order as the stub call.
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS",idVar, record});

        return null;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_Delete <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_Delete(Object id) {
        //Internal variables
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "Delete", "LBCORP.GTEE.RENEW.DETAILS");
        }
        // F.DELETE receives only the file name and the id, with no record and no error holder.
        // Both paths return null.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS",idVar});
            return null;
        }
        
        // Live delete from the base file; nothing is returned to show whether a record existed.
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS",idVar});

        return null;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_ReadU <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_ReadU(Object id, Object lockParams, Object errorMessage) {
        //Internal variables
        jVar record = jVarFactory.get();
        // lockParams sits between fileVar and errorMessage, giving six arguments. The order here
        // has to match what F.READU expects on both the stub and live paths.
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "ReadU", "LBCORP.GTEE.RENEW.DETAILS");
        }
        // In test mode the stub registered as F.READU handles the locking read; record is returned
        // as the stub leaves it.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS",idVar, record, fileVar, lockParams, errorMessage});
            return record;
        }
        
        // Live lock-read of the base file; lockParams is passed through exactly as received.
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS",idVar, record, fileVar, lockParams, errorMessage});

        return record;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_Exists <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_Exists() {
        //Internal variables
        jVar answ = jVarFactory.get();

        // Exists takes no id because it concerns the file as a whole; the result comes back in
        // answ.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "Exists", "LBCORP.GTEE.RENEW.DETAILS");
        }
        // The file name and the NO.FATAL.ERROR option are joined with the field mark sFM into a
        // single first argument: the file name, a field mark, then NO.FATAL.ERROR. answ is
        // returned as the OPF stub leaves it.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS" + sFM + "NO.FATAL.ERROR",answ});
            return answ;
        }
        
        // Live path through OPF with the same combined argument; the caller inspects answ for the
        // outcome.
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS" + sFM + "NO.FATAL.ERROR",answ});

        return answ;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_ReadNau <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_ReadNau(Object id, Object errorMessage) {
        //Internal variables
        jVar record = jVarFactory.get();
        // Same shape as the plain read, except that the routine is asked for
        // F.LBCORP.GTEE.RENEW.DETAILS$NAU instead of the base file name.
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "ReadNau", "LBCORP.GTEE.RENEW.DETAILS");
        }
        if (session.isUnitTest()) {
            // The stub is still found under F.READ, so a test stub can tell a $NAU read from a
            // base read only by the suffix on the first argument.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$NAU",idVar, record, fileVar, errorMessage});
            return record;
        }
        
        // Live read of the $NAU file name; the logged operation is ReadNau even though the routine
        // is the same F.READ.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$NAU",idVar, record, fileVar, errorMessage});

        return record;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_WriteNau <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_WriteNau(Object id, Object record) {
        //Internal variables
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "WriteNau", "LBCORP.GTEE.RENEW.DETAILS");
        }
        // Same write as LbcorpGteeRenewDetails_Write but aimed at the $NAU file name; both paths
        // return null.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$NAU",idVar, record});
            return null;
        }
        
        // Live write of the record under the $NAU file name.
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$NAU",idVar, record});

        return null;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_DeleteNau <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_DeleteNau(Object id) {
        //Internal variables
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "DeleteNau", "LBCORP.GTEE.RENEW.DETAILS");
        }
        // Deletes the id from the $NAU file name through F.DELETE; null is returned on both paths.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$NAU",idVar});
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$NAU",idVar});

        return null;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_ReadUNau <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_ReadUNau(Object id, Object lockParams, Object errorMessage) {
        //Internal variables
        jVar record = jVarFactory.get();
        // Lock-read of the $NAU file name with the same six-argument order as
        // LbcorpGteeRenewDetails_ReadU.
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "ReadUNau", "LBCORP.GTEE.RENEW.DETAILS");
        }
        // The F.READU stub sees the $NAU suffix only in the first argument.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$NAU",idVar, record, fileVar, lockParams, errorMessage});
            return record;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$NAU",idVar, record, fileVar, lockParams, errorMessage});

        return record;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_ExistsNau <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_ExistsNau() {
        //Internal variables
        jVar answ = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "ExistsNau", "LBCORP.GTEE.RENEW.DETAILS");
        }
        // sFM is appended after the suffix, so the combined argument is the $NAU file name, a
        // field mark, then NO.FATAL.ERROR.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$NAU" + sFM + "NO.FATAL.ERROR",answ});
            return answ;
        }
        
        // Live OPF call for the $NAU file name; answ is returned as OPF leaves it.
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$NAU" + sFM + "NO.FATAL.ERROR",answ});

        return answ;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_ReadArc <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_ReadArc(Object id, Object errorMessage) {
        //Internal variables
        jVar record = jVarFactory.get();
        // Same read as the base version, with $ARC added to the file name; only the first argument
        // and the logged operation name differ.
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "ReadArc", "LBCORP.GTEE.RENEW.DETAILS");
        }
        if (session.isUnitTest()) {
            // The stub name stays F.READ, so tests distinguish archive reads by the $ARC file
            // name.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$ARC",idVar, record, fileVar, errorMessage});
            return record;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$ARC",idVar, record, fileVar, errorMessage});

        return record;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_WriteArc <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_WriteArc(Object id, Object record) {
        //Internal variables
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "WriteArc", "LBCORP.GTEE.RENEW.DETAILS");
        }
        // Archive write: id, record and the $ARC file name go to F.WRITE, and null is returned.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$ARC",idVar, record});
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$ARC",idVar, record});

        return null;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_DeleteArc <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_DeleteArc(Object id) {
        //Internal variables
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "DeleteArc", "LBCORP.GTEE.RENEW.DETAILS");
        }
        // Archive delete passes only the $ARC file name and the id.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$ARC",idVar});
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$ARC",idVar});

        return null;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_ReadUArc <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_ReadUArc(Object id, Object lockParams, Object errorMessage) {
        //Internal variables
        jVar record = jVarFactory.get();
        // Archive lock-read; the argument order matches the other F.READU callers in this class.
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "ReadUArc", "LBCORP.GTEE.RENEW.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$ARC",idVar, record, fileVar, lockParams, errorMessage});
            return record;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$ARC",idVar, record, fileVar, lockParams, errorMessage});

        return record;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_ExistsArc <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_ExistsArc() {
        //Internal variables
        jVar answ = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "ExistsArc", "LBCORP.GTEE.RENEW.DETAILS");
        }
        // The combined OPF argument is the $ARC file name, a field mark, then NO.FATAL.ERROR.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$ARC" + sFM + "NO.FATAL.ERROR",answ});
            return answ;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$ARC" + sFM + "NO.FATAL.ERROR",answ});

        return answ;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_ReadHis <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_ReadHis(Object id, Object errorMessage) {
        //Internal variables
        jVar record = jVarFactory.get();
        // History read: identical to the base read except that the file name carries $HIS.
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "ReadHis", "LBCORP.GTEE.RENEW.DETAILS");
        }
        // In test mode the F.READ stub receives the $HIS file name first; record is returned as it
        // leaves it.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$HIS",idVar, record, fileVar, errorMessage});
            return record;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$HIS",idVar, record, fileVar, errorMessage});

        return record;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_WriteHis <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_WriteHis(Object id, Object record) {
        //Internal variables
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "WriteHis", "LBCORP.GTEE.RENEW.DETAILS");
        }
        // History write through F.WRITE with the $HIS file name; null is returned on both paths.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$HIS",idVar, record});
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$HIS",idVar, record});

        return null;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_DeleteHis <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_DeleteHis(Object id) {
        //Internal variables
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "DeleteHis", "LBCORP.GTEE.RENEW.DETAILS");
        }
        // History delete passes only the $HIS file name and the id to F.DELETE.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$HIS",idVar});
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$HIS",idVar});

        return null;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_ReadUHis <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_ReadUHis(Object id, Object lockParams, Object errorMessage) {
        //Internal variables
        jVar record = jVarFactory.get();
        // History lock-read with lockParams passed through unchanged in fifth position.
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "ReadUHis", "LBCORP.GTEE.RENEW.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$HIS",idVar, record, fileVar, lockParams, errorMessage});
            return record;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$HIS",idVar, record, fileVar, lockParams, errorMessage});

        return record;
    }

    /**
     * ************************************************************************** <br>
     * Table Implementation Method: LbcorpGteeRenewDetails_ExistsHis <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails_ExistsHis() {
        //Internal variables
        jVar answ = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "TABLE", "ExistsHis", "LBCORP.GTEE.RENEW.DETAILS");
        }
        // The combined OPF argument is the $HIS file name, a field mark, then NO.FATAL.ERROR.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$HIS" + sFM + "NO.FATAL.ERROR",answ});
            return answ;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LBCORP.GTEE.RENEW.DETAILS$HIS" + sFM + "NO.FATAL.ERROR",answ});

        return answ;
    }

    /**
     * ************************************************************************** <br>
     * Call Component Method: LrfRenewFreqProcess <br>
     * ************************************************************************** <br>
     */
    public jVar LrfRenewFreqProcess() {
        // Logged with kind METHOD and the routine name LRF.RENEW.FREQUENCY.PROCESS as the target,
        // in contrast to the TABLE kind used by the table methods.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "METHOD", "LrfRenewFreqProcess", "LRF.RENEW.FREQUENCY.PROCESS");
        }
        // findStub receives two names, the qualified component method name and the routine name.
        // The stub's result is returned directly.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LBCORP.Foundation.LrfRenewFreqProcess", "LRF.RENEW.FREQUENCY.PROCESS"}).invoke(new Object[]{});
        }
        
        // The live path passes an empty argument array, so the routine takes no inputs from here,
        // and its jVar result is returned unchanged.
        return LRF_RENEW_FREQUENCY_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});

    }

    /**
     * ************************************************************************** <br>
     * Is Implemented Method for component: LrfRenewFreqProcess <br>
     * @return "1" or "0" and the routine name, separated by a field mark
     * ************************************************************************** <br>
     */
    public static jVar LrfRenewFreqProcess_isImplemented() {
        // Class.forName both checks for the routine class and loads it. Catching Throwable turns
        // linkage and initialisation errors into "0" as well as a missing class.
        try {
            Class.forName("com.fendenor.t24.LRF_RENEW_FREQUENCY_PROCESS_cl");
            // Example result: "1", a field mark, then LRF.RENEW.FREQUENCY.PROCESS. The routine
            // name is the same in both branches, so callers split on the field mark and read the
            // flag first.
            return jVarFactory.get("1" + sFM + "LRF.RENEW.FREQUENCY.PROCESS");
        } catch (Throwable cnf) {
            return jVarFactory.get("0" + sFM + "LRF.RENEW.FREQUENCY.PROCESS");
        }
    }

    /**
     * ************************************************************************** <br>
     * Call Component Method: LrfMaxRenAllowAuthorise <br>
     * ************************************************************************** <br>
     */
    public jVar LrfMaxRenAllowAuthorise() {
        // Logged as METHOD LrfMaxRenAllowAuthorise with its routine name
        // LRF.MAX.RENEW.ALLOW.AUTHORISE.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "METHOD", "LrfMaxRenAllowAuthorise", "LRF.MAX.RENEW.ALLOW.AUTHORISE");
        }
        // The stub is matched by the qualified name or the routine name, and its result replaces
        // the live call.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LBCORP.Foundation.LrfMaxRenAllowAuthorise", "LRF.MAX.RENEW.ALLOW.AUTHORISE"}).invoke(new Object[]{});
        }
        
        // Runs the session-scoped routine instance with no arguments and returns its result.
        return LRF_MAX_RENEW_ALLOW_AUTHORISE_cl.INSTANCE(session).invoke(new Object[]{});

    }

    /**
     * ************************************************************************** <br>
     * Is Implemented Method for component: LrfMaxRenAllowAuthorise <br>
     * @return "1" or "0" and the routine name, separated by a field mark
     * ************************************************************************** <br>
     */
    public static jVar LrfMaxRenAllowAuthorise_isImplemented() {
        // A failure to load the class by name yields "0" plus the routine name instead of an
        // exception.
        try {
            Class.forName("com.fendenor.t24.LRF_MAX_RENEW_ALLOW_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "LRF.MAX.RENEW.ALLOW.AUTHORISE");
        } catch (Throwable cnf) {
            return jVarFactory.get("0" + sFM + "LRF.MAX.RENEW.ALLOW.AUTHORISE");
        }
    }

    /**
     * ************************************************************************** <br>
     * Call Component Method: LrfMaxRenAllowProcess <br>
     * ************************************************************************** <br>
     */
    public jVar LrfMaxRenAllowProcess() {
        // Usage log entry for LrfMaxRenAllowProcess, tagged with the routine name
        // LRF.MAX.RENEW.ALLOW.PROCESS.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "METHOD", "LrfMaxRenAllowProcess", "LRF.MAX.RENEW.ALLOW.PROCESS");
        }
        // The test stub replaces the live routine, and its return value goes straight back to the
        // caller.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LBCORP.Foundation.LrfMaxRenAllowProcess", "LRF.MAX.RENEW.ALLOW.PROCESS"}).invoke(new Object[]{});
        }
        
        // Zero-argument live call; any inputs must come from state the routine reads itself.
        return LRF_MAX_RENEW_ALLOW_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});

    }

    /**
     * ************************************************************************** <br>
     * Is Implemented Method for component: LrfMaxRenAllowProcess <br>
     * @return "1" or "0" and the routine name, separated by a field mark
     * ************************************************************************** <br>
     */
    public static jVar LrfMaxRenAllowProcess_isImplemented() {
        // Returns "1" or "0", a field mark, then LRF.MAX.RENEW.ALLOW.PROCESS, depending on whether
        // the class loads.
        try {
            Class.forName("com.fendenor.t24.LRF_MAX_RENEW_ALLOW_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "LRF.MAX.RENEW.ALLOW.PROCESS");
        } catch (Throwable cnf) {
            return jVarFactory.get("0" + sFM + "LRF.MAX.RENEW.ALLOW.PROCESS");
        }
    }

    /**
     * ************************************************************************** <br>
     * Call Component Method: LbcorpGteeRenewDetailsFields <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetailsFields() {
        // Logs the call to the routine LBCORP.GTEE.RENEW.DETAILS.FIELDS under the method name
        // LbcorpGteeRenewDetailsFields.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "METHOD", "LbcorpGteeRenewDetailsFields", "LBCORP.GTEE.RENEW.DETAILS.FIELDS");
        }
        // Test mode returns the stub's result and never touches the live routine class.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"LBCORP.Foundation.LbcorpGteeRenewDetailsFields", "LBCORP.GTEE.RENEW.DETAILS.FIELDS"}).invoke(new Object[]{});
        }
        
        // Live zero-argument call to the fields routine; its result is returned as is.
        return LBCORP_GTEE_RENEW_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});

    }

    /**
     * ************************************************************************** <br>
     * Is Implemented Method for component: LbcorpGteeRenewDetailsFields <br>
     * @return "1" or "0" and the routine name, separated by a field mark
     * ************************************************************************** <br>
     */
    public static jVar LbcorpGteeRenewDetailsFields_isImplemented() {
        // The loaded class name is the routine name with dots replaced by underscores plus _cl, in
        // package com.fendenor.t24.
        try {
            Class.forName("com.fendenor.t24.LBCORP_GTEE_RENEW_DETAILS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "LBCORP.GTEE.RENEW.DETAILS.FIELDS");
        } catch (Throwable cnf) {
            return jVarFactory.get("0" + sFM + "LBCORP.GTEE.RENEW.DETAILS.FIELDS");
        }
    }

    /**
     * ************************************************************************** <br>
     * Call Component Method: LbcorpGteeRenewDetails <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpGteeRenewDetails() {
        // This call method shares its name with the table; it is logged as METHOD, not TABLE,
        // which keeps it distinct from the record operations above.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "METHOD", "LbcorpGteeRenewDetails", "LBCORP.GTEE.RENEW.DETAILS");
        }
        if (session.isUnitTest()) {
            // Stub lookup uses LBCORP.Foundation.LbcorpGteeRenewDetails, then
            // LBCORP.GTEE.RENEW.DETAILS, the same string as the table name.
            return session.findStub(new String[]{"LBCORP.Foundation.LbcorpGteeRenewDetails", "LBCORP.GTEE.RENEW.DETAILS"}).invoke(new Object[]{});
        }
        
        // Live zero-argument call to the routine class for LBCORP.GTEE.RENEW.DETAILS.
        return LBCORP_GTEE_RENEW_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});

    }

    /**
     * ************************************************************************** <br>
     * Is Implemented Method for component: LbcorpGteeRenewDetails <br>
     * @return "1" or "0" and the routine name, separated by a field mark
     * ************************************************************************** <br>
     */
    public static jVar LbcorpGteeRenewDetails_isImplemented() {
        // Checks only whether the class loads; it does not call the routine or create an instance.
        try {
            Class.forName("com.fendenor.t24.LBCORP_GTEE_RENEW_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "LBCORP.GTEE.RENEW.DETAILS");
        } catch (Throwable cnf) {
            return jVarFactory.get("0" + sFM + "LBCORP.GTEE.RENEW.DETAILS");
        }
    }

    /**
     * ************************************************************************** <br>
     * Call Component Method: LbcorpValidateBeneficiary <br>
     * ************************************************************************** <br>
     */
    public jVar LbcorpValidateBeneficiary() {
        // Logs the call under LbcorpValidateBeneficiary with its routine name
        // LBCORP.VALIDATE.BENEFICIARY.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LBCORP.Foundation", "METHOD", "LbcorpValidateBeneficiary", "LBCORP.VALIDATE.BENEFICIARY");
        }
        if (session.isUnitTest()) {
            // The test stub receives an empty argument array like the live routine.
            return session.findStub(new String[]{"LBCORP.Foundation.LbcorpValidateBeneficiary", "LBCORP.VALIDATE.BENEFICIARY"}).invoke(new Object[]{});
        }
        
        // Live call; the routine's jVar result is returned without inspection.
        return LBCORP_VALIDATE_BENEFICIARY_cl.INSTANCE(session).invoke(new Object[]{});

    }

    /**
     * ************************************************************************** <br>
     * Is Implemented Method for component: LbcorpValidateBeneficiary <br>
     * @return "1" or "0" and the routine name, separated by a field mark
     * ************************************************************************** <br>
     */
    public static jVar LbcorpValidateBeneficiary_isImplemented() {
        // "1" or "0", a field mark, then LBCORP.VALIDATE.BENEFICIARY, depending on whether the
        // class loads.
        try {
            Class.forName("com.fendenor.t24.LBCORP_VALIDATE_BENEFICIARY_cl");
            return jVarFactory.get("1" + sFM + "LBCORP.VALIDATE.BENEFICIARY");
        } catch (Throwable cnf) {
            return jVarFactory.get("0" + sFM + "LBCORP.VALIDATE.BENEFICIARY");
        }
    }

  /**
   * ***************************************************************************
   * CallAt method used to call a component method dynamically.
   * 
   * @param functionName the method name that is called.
   * @param Arguments arguments to the method that is called.
   * @return the result of the method call.
   * 
   ****************************************************************************
   */
    public jVar CallAt(Object functionName, Object... Arguments) {
        //Method to call
        String measureToEvaluate = jVarFactory.get(functionName).toString();
        // The name comes from toString of the jVar built from functionName and is case-sensitive.
        // For example, "LbcorpGteeRenewDetails_Read" with two arguments resolves to the
        // two-parameter read method, and "LrfRenewFreqProcess" with none to the call method.
        Method methodDynamic;
        // Only a method declared in this class itself with one parameter of type Object per
        // argument is found. A failed lookup goes to the catch below.
        try {
            // search the method
            methodDynamic = component_LBCORP_Foundation_18_cl.class.getDeclaredMethod(measureToEvaluate, java.util.Collections.nCopies(Arguments.length, Object.class).toArray(new Class<?>[0]));
            // construct the arguments of the method
            Object[] arguments = new Object[Arguments.length];
            // The arguments are copied one by one into a new array.
            for (int i = 0; i < Arguments.length; i++) {
                arguments[i] = Arguments[i];
            }
            // invoke the method
            return (jVar) methodDynamic.invoke(this, arguments);
        } catch (Throwable targ) {
            // Every failure lands here and is logged first: a missing method, a wrong argument
            // count, an exception thrown inside the called method (wrapped by reflection) or a
            // failed cast. For example, CallAt("getVersion") finds the String getter, and its cast
            // to jVar fails here.
            super.logError("Invocation error", targ);
            // With a session the error is rethrown through TF_ErrorHandling with false as the
            // second argument; without one the method falls through to return null.
            if (session != null)
            	TF_ErrorHandling.throwException(targ, false);
        }
        // Reached only after an error was caught; a successful call returns from inside the try.
        return null;
    }

    /**
     * getDataStructureNames
     * 
     * @return the names of the data structures separated by Field_Mark
     */
    public jVar getDataStructureNames() {
        // Builds a list separated by field marks, inserting sFM before every name except the
        // first. One match therefore gives no separator, and no match gives an empty string.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields returns the public fields of the runtime class, including inherited ones, so
        // fields declared on a subclass are listed too. Reflection does not promise any order.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            // Only names beginning with the marker prefix count; every other public field, such as
            // the position constants above, is skipped.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                // The prefix is stripped and every '_' becomes '.'. For example, a field named
                // with the prefix followed by "A_B" yields "A.B".
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * getDataStructureFields
     * 
     * @return the names of the data structures's fields separated by Field_Mark
     */
    public jVar getDataStructureFields(Object structureName) {
        // structureName is converted before the try, so a null argument throws
        // NullPointerException to the caller instead of giving an empty result.
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the mapping in getDataStructureNames: '.' becomes '_' and the prefix is
            // added, so "A.B" looks up the public field named with the prefix followed by "A_B".
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // field.get(null) reads a static field. A missing field, a non-static field or a
                // value that is not a String[] throws and is caught below, leaving the builder
                // empty.
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                // The names are joined in array order with sFM between them; for example, {"P",
                // "Q"} gives P, a field mark, then Q.
                for (String fieldName : fieldNames) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {

        }
        // An empty jVar comes back both when the structure is unknown and when its field array is
        // empty, so callers cannot tell these two cases apart.
        return jVarFactory.get(sb.toString());
    }

    // Dependencies
    public static String[] getDependenciesStatic() { 
        // A new array is built on every call, so a caller that changes its copy does not affect
        // later results. Each name is the routine name as used in the calls above, not the Java
        // class name.
        return new String[]{
            "F.DELETE", 
            "LBCORP.GTEE.RENEW.DETAILS.FIELDS", 
            "LRF.MAX.RENEW.ALLOW.AUTHORISE", 
            "LBCORP.GTEE.RENEW.DETAILS", "OPF", 
            "F.READ", 
            "LBCORP.VALIDATE.BENEFICIARY", 
            "LRF.MAX.RENEW.ALLOW.PROCESS", 
            "F.READ.UNIQUE", 
            "LRF.RENEW.FREQUENCY.PROCESS", 
            "F.READU", 
            "F.WRITE", 
            "CACHE.READ"
        };
    }

    /** Returns the PathFileName of the Basic file compiled */
    public String getPathFileNameBasic() {
        // The instance and static versions return the same literal, so a change to one has to be
        // made to both.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Definition/LBCORP.Foundation.component";
    }

    /** Returns the PathFileName of the Basic file compiled */
    public static String getPathFileNameBasicStatic() {
        // Static counterpart of getPathFileNameBasic, callable without creating an instance or a
        // session.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Definition/LBCORP.Foundation.component";
    }

    /** Returns the CompileInfo of the Basic file compiled */
    public String getCompileInfo() {
        // A single String holding tab-separated values; nothing in this class splits or checks
        // them.
        return "1588018080851\t27 Apr 2020 20:08:00\tbuildhost.example\t3";
    }

    /** Returns the CompileInfo of the Basic file compiled */
    public static String getCompileInfoStatic() {
        // Same literal as getCompileInfo, available without an instance.
        return "1588018080851\t27 Apr 2020 20:08:00\tbuildhost.example\t3";
    }

    /** Returns the package of the Basic file compiled */
    public String getPackageBasic() {
        // Returns an empty string; the static version matches it.
        return "";
    }

    /** Returns the package of the Basic file compiled */
    public static String getPackageBasicStatic() {
        // Empty, the same as the instance version.
        return "";
    }

    /** Returns the import package of the Basic file compiled */
    public String getImportBasic() {
        // Matches the Java package declared at the top of this class.
        return "com.fendenor.t24";
    }
    /** Returns the import package of the Basic file compiled */
    public static String getImportBasicStatic() {
        // Same value as getImportBasic.
        return "com.fendenor.t24";
    }

    /** Returns the Model Version of the Basic file compiled */
    public String getVersion() {
        // Same literal as getVersionStatic; callers compare it as text.
        return "R20_AMR.0";
    }

    /** Returns the Model Version of the Basic file compiled */
    public static String getVersionStatic() {
        // Static counterpart of getVersion.
        return "R20_AMR.0";
    }

    /** Returns the ReplacementInfo of the Basic file compiled */
    public String getReplacementInfo() {
        // Returns the text "false", a String rather than a boolean, so callers compare it as text.
        return "false";
    }

    /** Returns the serviceDefinition of the Basic file compiled */
    public static String getServiceDefinition() {
        // Returns one fixed encoded literal; nothing in this class decodes or reads it.
        return "eNqN08tO4zAUBuB9nmEWXtKN1fsFiYXrOEwk0xQnLXQ1Cs2pJqM07jgpMBrx7tguEgjVlbOKbOvzr5M/W7k/yBrqFvE5TcQSR/JYF3lbyjrYQ5vvZQHVGlSjF1APj4PgoMrnvAWkd3/LAnG1u8tfBdSkquTLUsktNA26CjrB/wAh9GdOrxEXEb4jj1iwBXvAhPPkAS9FQlmaBm/nRM3BS6Tgr9s7WZFg9yu2oJvL3peE5KgXVdmAR0ayyn4mIk7ZOfVpK9VhnVelnhbMdeBduS1z9e+7exrrmvA4JBnDc+1HMY2J2DjV2xbAjiDUX6CsmvPkbcbYR9yQZSTmqTcYlVAV3iyOYsZDq//4vKDNnypwBbZq2x9eCqtP7GyOa3vaPGe1X/SolG6oXcorqgvaXn2wWjQepiuhX7PTDYRjmqwWWQfdoN5lWkAD6hmK3ndQsJSJNQtxzyh9P6XvVPpGGfgpA6cyMMrQTxk6laFRRn7KyKmMjDL2U8ZOZWyUiZ8ycSoTo0z9lKlTmRpl5qfMnMrMtq7rWbuuu3ddC9n+vulf7x1c+bbF";
    }

}
