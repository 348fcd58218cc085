/*
 * Wraps record operations on two files and fourteen routine calls behind one object, each as a
 * thin method that turns arguments into jVar values, logs component usage when enabled, and then
 * hands the call either to the live routine's singleton or, when the session is in unit-test mode,
 * to a stub the session finds by name. Table wrappers pass output holders that the routine fills
 * and return the record or exists holder, while write and delete wrappers return null. Each
 * routine wrapper has a static _isImplemented companion that reports, by loading the routine's
 * class, whether it is present. CallAt reaches these methods by name through reflection, and the
 * remaining methods report dependencies, data structure names and fields, and fixed descriptive
 * strings. Any wrapper that touches the session needs an instance built with the session
 * constructor.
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
 * Extends jRunTime, from which it takes init, logError and the sFM separator used below to join
 * parts of one argument or result. Each instance holds a session and two helpers built from it,
 * while the two static collections are shared by every instance in the JVM.
 */
public class component_DEBAIS_AnaCreditExtract_22_cl extends jRunTime {

    /**
     * Every wrapper calls session.isUnitTest() and passes the session to INSTANCE or findStub, so
     * a null session from the no-argument constructor makes those calls fail with a
     * NullPointerException.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * The field has the same name as its type; in the constructor, new TF_Core(this) still names
     * the class, and the field holds the result.
     */
    private final TF_Core TF_Core;
    /**
     * Used only by CallAt to rethrow invocation failures; CallAt tests session first, and both are
     * null together on a no-argument instance, so this field is never dereferenced while null.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Maps a method name to an interface name; instanceOf answers 1 only when the stored name
     * matches exactly. Static, so all instances and threads see the same map.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Interface names that isPublishedInterface tests by exact membership; static and shared like
     * the map above.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * null != null is always false, so each field takes the number after the colon, here 1.
     * Because the null literal is not allowed in a Java constant expression, these fields are not
     * compile-time constants, so classes that use them read the value at run time instead of
     * copying the number in.
     */
    public static final int _DEBAISAnaCreditConcat_DEBAIS_Classification = null != null ? 0 : 1;
    public static final int _DEBAISAnaCreditConcat_DEBAIS_Reserved5 = null != null ? 0 : 3;
    public static final int _DEBAISAnaCreditConcat_DEBAIS_Reserved4 = null != null ? 0 : 4;
    /**
     * The numbers fall into two groups by prefix: the DEBAISAnaCreditConcat fields cover 1 to 17
     * and the AaPrdDesXAnaCredit fields cover 1 to 9, each without repeats inside its group. The
     * same number can appear once in each group, as 7 does for DEBAIS_Reserved1 and Field_Name.
     */
    public static final int _AaPrdDesXAnaCredit_Interest_Property = null != null ? 0 : 9;
    public static final int _DEBAISAnaCreditConcat_DEBAIS_Reserved3 = null != null ? 0 : 5;
    public static final int _DEBAISAnaCreditConcat_DEBAIS_Reserved2 = null != null ? 0 : 6;
    public static final int _DEBAISAnaCreditConcat_DEBAIS_Reserved1 = null != null ? 0 : 7;
    public static final int _AaPrdDesXAnaCredit_FullDescription = null != null ? 0 : 2;
    public static final int _AaPrdDesXAnaCredit_Field_Name = null != null ? 0 : 7;
    public static final int _AaPrdDesXAnaCredit_Balance_Type = null != null ? 0 : 8;
    public static final int _AaPrdDesXAnaCredit_Acfdif_Atyoi = null != null ? 0 : 5;
    public static final int _AaPrdDesXAnaCredit_Acfdif_Atcai = null != null ? 0 : 6;
    public static final int _AaPrdDesXAnaCredit_Acfdif_Kzicl = null != null ? 0 : 4;
    public static final int _DEBAISAnaCreditConcat_DEBAIS_LocalRef = null != null ? 0 : 8;
    public static final int _DEBAISAnaCreditConcat_DEBAIS_RecordStatus = null != null ? 0 : 9;
    public static final int _DEBAISAnaCreditConcat_DEBAIS_DeptCode = null != null ? 0 : 15;
    public static final int _DEBAISAnaCreditConcat_DEBAIS_CurrNo = null != null ? 0 : 10;
    public static final int _AaPrdDesXAnaCredit_Status = null != null ? 0 : 3;
    public static final int _DEBAISAnaCreditConcat_DEBAIS_Inputter = null != null ? 0 : 11;
    public static final int _DEBAISAnaCreditConcat_DEBAIS_Authoriser = null != null ? 0 : 13;
    public static final int _DEBAISAnaCreditConcat_DEBAIS_Status = null != null ? 0 : 2;
    public static final int _DEBAISAnaCreditConcat_DEBAIS_AuditorCode = null != null ? 0 : 16;
    public static final int _DEBAISAnaCreditConcat_DEBAIS_DateTime = null != null ? 0 : 12;
    public static final int _AaPrdDesXAnaCredit_Description = null != null ? 0 : 1;
    public static final int _DEBAISAnaCreditConcat_DEBAIS_AuditDateTime = null != null ? 0 : 17;
    public static final int _DEBAISAnaCreditConcat_DEBAIS_CoCode = null != null ? 0 : 14;

    public component_DEBAIS_AnaCreditExtract_22_cl(jSession session)
    {
        // The session is kept in a final field before init runs, and every wrapper reads it from
        // there.
        this.session = session;
        // Both helpers are built from this object only after init(session) has run on it, so they
        // receive an instance whose runtime set-up is already done.
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. Such an instance can still use the static methods,
     * getDataStructureNames, getDataStructureFields and the fixed-string methods; CallAt on it
     * logs a failure and returns null without rethrowing.
     */
    public component_DEBAIS_AnaCreditExtract_22_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }


    /*
     * AA.PRD.DES.XANA.CREDIT table access
     */

    public jVar tableAaPrdDesXAnaCredit(Object id, Object options) {
        // Reads one record by id from F.AA.PRD.DES.XANA.CREDIT and returns the holder that F.READ
        // fills as an output argument. It does the same work, with the same Read log entry, as
        // AaPrdDesXAnaCredit_Read. The error holder stays local, so a caller can judge the outcome
        // only from the returned record's contents.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        // Logging comes before the read, so a call is recorded even when the read then fails; the
        // last two strings name the operation and the table.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "Read", "AA.PRD.DES.XANA.CREDIT");
        // In unit-test mode the same argument array goes to the stub found under F.READ, so a stub
        // receives exactly what the live routine would: file name, key, record, error and options,
        // in that order.
        if (session.isUnitTest() == false) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT", key, record, error, options});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT", key, record, error, options});
        }

        return record;
    }

    /**
     * Same as tableAaPrdDesXAnaCredit: the key is wrapped, F.READ fills the record holder, and
     * only that holder comes back.
     */
    public jVar AaPrdDesXAnaCredit_Read(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "Read", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT", key, record, error, options});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT", key, record, error, options});
        }

        return record;
    }

    /**
     * Reads through CACHE.READ instead of F.READ and passes no error holder, so the argument list
     * has four entries, and a test stub under CACHE.READ must accept that shorter list.
     */
    public jVar AaPrdDesXAnaCredit_CacheRead(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "CacheRead", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT", key, record, options});
        } else {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT", key, record, options});
        }

        return record;
    }

    /**
     * Only the id is wrapped; the record goes to F.WRITE as the caller passed it. The method
     * returns null in every case, so callers get no status back from the write.
     */
    public jVar AaPrdDesXAnaCredit_Write(Object id, Object record) {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "Write", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT", key, record});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT", key, record});
        }

        return null;
    }

    /**
     * Removes the record with this id through F.DELETE, passing only the file name and key, and
     * returns null whatever the outcome.
     */
    public jVar AaPrdDesXAnaCredit_Delete(Object id) {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "Delete", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT", key});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT", key});
        }

        return null;
    }

    /**
     * Locking read: lock goes to F.READU untouched as a sixth argument, after the same five
     * arguments F.READ gets, and the filled record holder is returned.
     */
    public jVar AaPrdDesXAnaCredit_ReadU(Object id, Object options, Object lock) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ReadU", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT", key, record, error, options, lock});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT", key, record, error, options, lock});
        }

        return record;
    }

    /**
     * Takes no id, so it works on the file as a whole rather than a record. OPF gets one string
     * made of the file name and NO.FATAL.ERROR joined by sFM, plus the exists holder, which is
     * returned as OPF leaves it.
     */
    public jVar AaPrdDesXAnaCredit_Exists() {
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "Exists", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT" + sFM + "NO.FATAL.ERROR", exists});
        }

        return exists;
    }

    /**
     * Same read as AaPrdDesXAnaCredit_Read but against the file name with the $NAU suffix; the log
     * entry names the operation ReadNau and keeps the base table name.
     */
    public jVar AaPrdDesXAnaCredit_ReadNau(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ReadNau", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$NAU", key, record, error, options});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$NAU", key, record, error, options});
        }

        return record;
    }

    /**
     * Writes into the $NAU form of the file; like Write it wraps only the id and returns null.
     */
    public jVar AaPrdDesXAnaCredit_WriteNau(Object id, Object record) {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "WriteNau", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$NAU", key, record});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$NAU", key, record});
        }

        return null;
    }

    /**
     * Deletes from the $NAU form of the file and returns null.
     */
    public jVar AaPrdDesXAnaCredit_DeleteNau(Object id) {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "DeleteNau", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$NAU", key});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$NAU", key});
        }

        return null;
    }

    /**
     * Locking read on the $NAU form, with the same six-argument order as AaPrdDesXAnaCredit_ReadU.
     */
    public jVar AaPrdDesXAnaCredit_ReadUNau(Object id, Object options, Object lock) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ReadUNau", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$NAU", key, record, error, options, lock});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$NAU", key, record, error, options, lock});
        }

        return record;
    }

    /**
     * The suffix is attached before sFM, so OPF sees F.AA.PRD.DES.XANA.CREDIT$NAU, then the
     * separator, then NO.FATAL.ERROR, as one argument.
     */
    public jVar AaPrdDesXAnaCredit_ExistsNau() {
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ExistsNau", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$NAU" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }

        return exists;
    }

    /**
     * Same read as AaPrdDesXAnaCredit_Read, directed at the $ARC form of the file; the log entry
     * is ReadArc.
     */
    public jVar AaPrdDesXAnaCredit_ReadArc(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ReadArc", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$ARC", key, record, error, options});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$ARC", key, record, error, options});
        }

        return record;
    }

    /**
     * Writes into the $ARC form with the record passed unchanged; returns null.
     */
    public jVar AaPrdDesXAnaCredit_WriteArc(Object id, Object record) {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "WriteArc", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$ARC", key, record});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$ARC", key, record});
        }

        return null;
    }

    /**
     * Deletes from the $ARC form by key; returns null.
     */
    public jVar AaPrdDesXAnaCredit_DeleteArc(Object id) {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "DeleteArc", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$ARC", key});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$ARC", key});
        }

        return null;
    }

    /**
     * Locking read on the $ARC form; lock is passed through as the last argument.
     */
    public jVar AaPrdDesXAnaCredit_ReadUArc(Object id, Object options, Object lock) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ReadUArc", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$ARC", key, record, error, options, lock});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$ARC", key, record, error, options, lock});
        }

        return record;
    }

    /**
     * Runs OPF on the $ARC form with NO.FATAL.ERROR and returns the holder it fills.
     */
    public jVar AaPrdDesXAnaCredit_ExistsArc() {
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ExistsArc", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$ARC" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }

        return exists;
    }

    /**
     * Same read as AaPrdDesXAnaCredit_Read, directed at the $HIS form of the file; the log entry
     * is ReadHis.
     */
    public jVar AaPrdDesXAnaCredit_ReadHis(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ReadHis", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$HIS", key, record, error, options});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$HIS", key, record, error, options});
        }

        return record;
    }

    /**
     * Writes into the $HIS form with the record passed unchanged; returns null.
     */
    public jVar AaPrdDesXAnaCredit_WriteHis(Object id, Object record) {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "WriteHis", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$HIS", key, record});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$HIS", key, record});
        }

        return null;
    }

    /**
     * Deletes from the $HIS form by key; returns null.
     */
    public jVar AaPrdDesXAnaCredit_DeleteHis(Object id) {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "DeleteHis", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$HIS", key});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$HIS", key});
        }

        return null;
    }

    /**
     * Locking read on the $HIS form, passing lock through after options.
     */
    public jVar AaPrdDesXAnaCredit_ReadUHis(Object id, Object options, Object lock) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ReadUHis", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$HIS", key, record, error, options, lock});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$HIS", key, record, error, options, lock});
        }

        return record;
    }

    /**
     * Runs OPF on the $HIS form with NO.FATAL.ERROR joined by sFM and returns the filled holder.
     */
    public jVar AaPrdDesXAnaCredit_ExistsHis() {
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ExistsHis", "AA.PRD.DES.XANA.CREDIT");
        if (session.isUnitTest() == false) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$HIS" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.XANA.CREDIT$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }

        return exists;
    }

    /*
     * DEBAIS.ANACREDIT.CONCAT table access
     */

    public jVar tableDEBAISAnaCreditConcat(Object id, Object options) {
        // Reads one record from F.DEBAIS.ANACREDIT.CONCAT exactly as DEBAISAnaCreditConcat_Read
        // does, with the same Read log entry; the error holder is dropped and only the record
        // holder comes back.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "Read", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT", key, record, error, options});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT", key, record, error, options});
        }

        return record;
    }

    /**
     * Plain read of F.DEBAIS.ANACREDIT.CONCAT by id through F.READ, returning the filled record
     * holder.
     */
    public jVar DEBAISAnaCreditConcat_Read(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "Read", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT", key, record, error, options});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT", key, record, error, options});
        }

        return record;
    }

    /**
     * Uses CACHE.READ with four arguments and no error holder, like AaPrdDesXAnaCredit_CacheRead.
     */
    public jVar DEBAISAnaCreditConcat_CacheRead(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "CacheRead", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT", key, record, options});
        } else {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT", key, record, options});
        }

        return record;
    }

    /**
     * The record goes to F.WRITE as given, with only the id wrapped; returns null in all cases.
     */
    public jVar DEBAISAnaCreditConcat_Write(Object id, Object record) {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "Write", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT", key, record});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT", key, record});
        }

        return null;
    }

    /**
     * Deletes by key through F.DELETE and returns null.
     */
    public jVar DEBAISAnaCreditConcat_Delete(Object id) {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "Delete", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT", key});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT", key});
        }

        return null;
    }

    /**
     * Locking read; lock is forwarded untouched as the sixth argument to F.READU.
     */
    public jVar DEBAISAnaCreditConcat_ReadU(Object id, Object options, Object lock) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ReadU", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT", key, record, error, options, lock});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT", key, record, error, options, lock});
        }

        return record;
    }

    /**
     * File-level check with no id: OPF gets the file name and NO.FATAL.ERROR joined by sFM, and
     * the holder it fills is returned.
     */
    public jVar DEBAISAnaCreditConcat_Exists() {
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "Exists", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT" + sFM + "NO.FATAL.ERROR", exists});
        }

        return exists;
    }

    /**
     * Read against the $NAU form of this file; the log entry is ReadNau with the base table name.
     */
    public jVar DEBAISAnaCreditConcat_ReadNau(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ReadNau", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$NAU", key, record, error, options});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$NAU", key, record, error, options});
        }

        return record;
    }

    /**
     * Writes into the $NAU form; returns null.
     */
    public jVar DEBAISAnaCreditConcat_WriteNau(Object id, Object record) {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "WriteNau", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$NAU", key, record});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$NAU", key, record});
        }

        return null;
    }

    /**
     * Deletes from the $NAU form; returns null.
     */
    public jVar DEBAISAnaCreditConcat_DeleteNau(Object id) {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "DeleteNau", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$NAU", key});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$NAU", key});
        }

        return null;
    }

    /**
     * Locking read on the $NAU form.
     */
    public jVar DEBAISAnaCreditConcat_ReadUNau(Object id, Object options, Object lock) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ReadUNau", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$NAU", key, record, error, options, lock});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$NAU", key, record, error, options, lock});
        }

        return record;
    }

    /**
     * OPF on the $NAU form with NO.FATAL.ERROR; returns the filled holder.
     */
    public jVar DEBAISAnaCreditConcat_ExistsNau() {
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ExistsNau", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }

        return exists;
    }

    /**
     * Read against the $ARC form of this file, returning the record holder.
     */
    public jVar DEBAISAnaCreditConcat_ReadArc(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ReadArc", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$ARC", key, record, error, options});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$ARC", key, record, error, options});
        }

        return record;
    }

    /**
     * Writes into the $ARC form; returns null.
     */
    public jVar DEBAISAnaCreditConcat_WriteArc(Object id, Object record) {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "WriteArc", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$ARC", key, record});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$ARC", key, record});
        }

        return null;
    }

    /**
     * Deletes from the $ARC form; returns null.
     */
    public jVar DEBAISAnaCreditConcat_DeleteArc(Object id) {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "DeleteArc", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$ARC", key});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$ARC", key});
        }

        return null;
    }

    /**
     * Locking read on the $ARC form.
     */
    public jVar DEBAISAnaCreditConcat_ReadUArc(Object id, Object options, Object lock) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ReadUArc", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$ARC", key, record, error, options, lock});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$ARC", key, record, error, options, lock});
        }

        return record;
    }

    /**
     * OPF on the $ARC form with NO.FATAL.ERROR; returns the filled holder.
     */
    public jVar DEBAISAnaCreditConcat_ExistsArc() {
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ExistsArc", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }

        return exists;
    }

    /**
     * Read against the $HIS form of this file, returning the record holder.
     */
    public jVar DEBAISAnaCreditConcat_ReadHis(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ReadHis", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$HIS", key, record, error, options});
        } else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$HIS", key, record, error, options});
        }

        return record;
    }

    /**
     * Writes into the $HIS form; returns null.
     */
    public jVar DEBAISAnaCreditConcat_WriteHis(Object id, Object record) {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "WriteHis", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$HIS", key, record});
        } else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$HIS", key, record});
        }

        return null;
    }

    /**
     * Deletes from the $HIS form; returns null.
     */
    public jVar DEBAISAnaCreditConcat_DeleteHis(Object id) {
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "DeleteHis", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$HIS", key});
        } else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$HIS", key});
        }

        return null;
    }

    /**
     * Locking read on the $HIS form; lock is the last argument.
     */
    public jVar DEBAISAnaCreditConcat_ReadUHis(Object id, Object options, Object lock) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ReadUHis", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$HIS", key, record, error, options, lock});
        } else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$HIS", key, record, error, options, lock});
        }

        return record;
    }

    /**
     * OPF on the $HIS form with NO.FATAL.ERROR; returns the filled holder.
     */
    public jVar DEBAISAnaCreditConcat_ExistsHis() {
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "TABLE", "ExistsHis", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEBAIS.ANACREDIT.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }

        return exists;
    }

    /*
     * Component methods
     */

    public jVar DEBAISAnaCreditNewArrangement() {
        // Runs the routine with no arguments. A live call goes to
        // DEBAIS_ANACREDIT_NEW_ARRANGEMENT_cl.INSTANCE(session); in unit-test mode findStub gets
        // two names, the component-qualified method name and the routine name. Whatever the
        // routine or stub returns is passed straight back, with nothing checked.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "METHOD", "DEBAISAnaCreditNewArrangement", "DEBAIS.ANACREDIT.NEW.ARRANGEMENT");
        if (session.isUnitTest() == false) {
            return DEBAIS_ANACREDIT_NEW_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[0]);
        } else {
            return session.findStub(new String[]{"DEBAIS.AnaCreditExtract.DEBAISAnaCreditNewArrangement", "DEBAIS.ANACREDIT.NEW.ARRANGEMENT"}).invoke(new Object[0]);
        }
    }

    public static jVar DEBAISAnaCreditNewArrangement_isImplemented() {
        try {
            // Class.forName also initializes the class, so a class that is absent, fails to link
            // or throws in its static initializer all reach the catch, which takes Throwable so
            // those errors are included. The result joins 1 or 0 and the routine name with sFM;
            // for example, an absent class gives 0, then sFM, then
            // DEBAIS.ANACREDIT.NEW.ARRANGEMENT.
            Class.forName("com.fendenor.t24.DEBAIS_ANACREDIT_NEW_ARRANGEMENT_cl");
            return jVarFactory.get("1" + sFM + "DEBAIS.ANACREDIT.NEW.ARRANGEMENT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DEBAIS.ANACREDIT.NEW.ARRANGEMENT");
        }
    }

    public jVar DEBAISAnaCreditConcat() {
        // The routine name matches the table name handled above, but this log entry uses METHOD
        // instead of TABLE, which keeps routine calls and table reads apart in the usage log.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "METHOD", "DEBAISAnaCreditConcat", "DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            return DEBAIS_ANACREDIT_CONCAT_cl.INSTANCE(session).invoke(new Object[0]);
        } else {
            return session.findStub(new String[]{"DEBAIS.AnaCreditExtract.DEBAISAnaCreditConcat", "DEBAIS.ANACREDIT.CONCAT"}).invoke(new Object[0]);
        }
    }

    public static jVar DEBAISAnaCreditConcat_isImplemented() {
        try {
            // Same load check as DEBAISAnaCreditNewArrangement_isImplemented, for
            // DEBAIS_ANACREDIT_CONCAT_cl.
            Class.forName("com.fendenor.t24.DEBAIS_ANACREDIT_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "DEBAIS.ANACREDIT.CONCAT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DEBAIS.ANACREDIT.CONCAT");
        }
    }

    public jVar DEBAISUpdateAccount(Object account) {
        // account travels unchanged as the only element of the argument array, for both the live
        // routine and the stub.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "METHOD", "DEBAISUpdateAccount", "DEBAIS.UPDATE.ACCOUNT");
        if (session.isUnitTest() == false) {
            return DEBAIS_UPDATE_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{account});
        } else {
            return session.findStub(new String[]{"DEBAIS.AnaCreditExtract.DEBAISUpdateAccount", "DEBAIS.UPDATE.ACCOUNT"}).invoke(new Object[]{account});
        }
    }

    public static jVar DEBAISUpdateAccount_isImplemented() {
        try {
            // Reports 1 or 0 joined by sFM with DEBAIS.UPDATE.ACCOUNT, depending on whether
            // DEBAIS_UPDATE_ACCOUNT_cl loads.
            Class.forName("com.fendenor.t24.DEBAIS_UPDATE_ACCOUNT_cl");
            return jVarFactory.get("1" + sFM + "DEBAIS.UPDATE.ACCOUNT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DEBAIS.UPDATE.ACCOUNT");
        }
    }

    public jVar DEBAISSaveConcatTable(Object record, Object options) {
        // record and options go through in that order as a two-element array; the routine's return
        // value is returned unchanged.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "METHOD", "DEBAISSaveConcatTable", "DEBAIS.SAVE.CONCAT.TABLE");
        if (session.isUnitTest() == false) {
            return DEBAIS_SAVE_CONCAT_TABLE_cl.INSTANCE(session).invoke(new Object[]{record, options});
        } else {
            return session.findStub(new String[]{"DEBAIS.AnaCreditExtract.DEBAISSaveConcatTable", "DEBAIS.SAVE.CONCAT.TABLE"}).invoke(new Object[]{record, options});
        }
    }

    public static jVar DEBAISSaveConcatTable_isImplemented() {
        try {
            // Load check for DEBAIS_SAVE_CONCAT_TABLE_cl, returning 1 or 0 with the routine name.
            Class.forName("com.fendenor.t24.DEBAIS_SAVE_CONCAT_TABLE_cl");
            return jVarFactory.get("1" + sFM + "DEBAIS.SAVE.CONCAT.TABLE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DEBAIS.SAVE.CONCAT.TABLE");
        }
    }

    public jVar DEBAISSZCustomerDetails(Object customer) {
        // customer is passed as the single argument to the routine or to the stub found under
        // either name.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "METHOD", "DEBAISSZCustomerDetails", "DEBAIS.SZ.CUSTOMER.DETAILS");
        if (session.isUnitTest() == false) {
            return DEBAIS_SZ_CUSTOMER_DETAILS_cl.INSTANCE(session).invoke(new Object[]{customer});
        } else {
            return session.findStub(new String[]{"DEBAIS.AnaCreditExtract.DEBAISSZCustomerDetails", "DEBAIS.SZ.CUSTOMER.DETAILS"}).invoke(new Object[]{customer});
        }
    }

    public static jVar DEBAISSZCustomerDetails_isImplemented() {
        try {
            // Load check for DEBAIS_SZ_CUSTOMER_DETAILS_cl, returning 1 or 0 with the routine
            // name.
            Class.forName("com.fendenor.t24.DEBAIS_SZ_CUSTOMER_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "DEBAIS.SZ.CUSTOMER.DETAILS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DEBAIS.SZ.CUSTOMER.DETAILS");
        }
    }

    public jVar DEBAISAnaCreditConcatFields() {
        // No arguments are passed; the result is whatever DEBAIS.ANACREDIT.CONCAT.FIELDS returns.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "METHOD", "DEBAISAnaCreditConcatFields", "DEBAIS.ANACREDIT.CONCAT.FIELDS");
        if (session.isUnitTest() == false) {
            return DEBAIS_ANACREDIT_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        } else {
            return session.findStub(new String[]{"DEBAIS.AnaCreditExtract.DEBAISAnaCreditConcatFields", "DEBAIS.ANACREDIT.CONCAT.FIELDS"}).invoke(new Object[0]);
        }
    }

    public static jVar DEBAISAnaCreditConcatFields_isImplemented() {
        try {
            // Load check for DEBAIS_ANACREDIT_CONCAT_FIELDS_cl.
            Class.forName("com.fendenor.t24.DEBAIS_ANACREDIT_CONCAT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DEBAIS.ANACREDIT.CONCAT.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DEBAIS.ANACREDIT.CONCAT.FIELDS");
        }
    }

    public jVar DEBAISGetAccountNumber(Object arrangement) {
        // arrangement is forwarded as the only argument, and the routine's result comes back
        // unchanged.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "METHOD", "DEBAISGetAccountNumber", "DEBAIS.GET.ACCOUNT.NUMBER");
        if (session.isUnitTest() == false) {
            return DEBAIS_GET_ACCOUNT_NUMBER_cl.INSTANCE(session).invoke(new Object[]{arrangement});
        } else {
            return session.findStub(new String[]{"DEBAIS.AnaCreditExtract.DEBAISGetAccountNumber", "DEBAIS.GET.ACCOUNT.NUMBER"}).invoke(new Object[]{arrangement});
        }
    }

    public static jVar DEBAISGetAccountNumber_isImplemented() {
        try {
            // Load check for DEBAIS_GET_ACCOUNT_NUMBER_cl.
            Class.forName("com.fendenor.t24.DEBAIS_GET_ACCOUNT_NUMBER_cl");
            return jVarFactory.get("1" + sFM + "DEBAIS.GET.ACCOUNT.NUMBER");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DEBAIS.GET.ACCOUNT.NUMBER");
        }
    }

    public jVar DEBAISACFDIFConversion(Object input) {
        // input is forwarded unchanged as the only argument to DEBAIS.ACFDIF.CONVERSION or its
        // stub.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "METHOD", "DEBAISACFDIFConversion", "DEBAIS.ACFDIF.CONVERSION");
        if (session.isUnitTest() == false) {
            return DEBAIS_ACFDIF_CONVERSION_cl.INSTANCE(session).invoke(new Object[]{input});
        } else {
            return session.findStub(new String[]{"DEBAIS.AnaCreditExtract.DEBAISACFDIFConversion", "DEBAIS.ACFDIF.CONVERSION"}).invoke(new Object[]{input});
        }
    }

    public static jVar DEBAISACFDIFConversion_isImplemented() {
        try {
            // Load check for DEBAIS_ACFDIF_CONVERSION_cl.
            Class.forName("com.fendenor.t24.DEBAIS_ACFDIF_CONVERSION_cl");
            return jVarFactory.get("1" + sFM + "DEBAIS.ACFDIF.CONVERSION");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DEBAIS.ACFDIF.CONVERSION");
        }
    }

    public jVar DEBAISCalcVirtualBalance(Object arrangement) {
        // arrangement goes to DEBAIS.CALC.VIRTUAL.BALANCE as its only argument, and its result is
        // returned.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "METHOD", "DEBAISCalcVirtualBalance", "DEBAIS.CALC.VIRTUAL.BALANCE");
        if (session.isUnitTest() == false) {
            return DEBAIS_CALC_VIRTUAL_BALANCE_cl.INSTANCE(session).invoke(new Object[]{arrangement});
        } else {
            return session.findStub(new String[]{"DEBAIS.AnaCreditExtract.DEBAISCalcVirtualBalance", "DEBAIS.CALC.VIRTUAL.BALANCE"}).invoke(new Object[]{arrangement});
        }
    }

    public static jVar DEBAISCalcVirtualBalance_isImplemented() {
        try {
            // Load check for DEBAIS_CALC_VIRTUAL_BALANCE_cl.
            Class.forName("com.fendenor.t24.DEBAIS_CALC_VIRTUAL_BALANCE_cl");
            return jVarFactory.get("1" + sFM + "DEBAIS.CALC.VIRTUAL.BALANCE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DEBAIS.CALC.VIRTUAL.BALANCE");
        }
    }

    public jVar DEBAISACFAIFConversion(Object input) {
        // input is forwarded unchanged to DEBAIS.ACFAIF.CONVERSION or its stub.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "METHOD", "DEBAISACFAIFConversion", "DEBAIS.ACFAIF.CONVERSION");
        if (session.isUnitTest() == false) {
            return DEBAIS_ACFAIF_CONVERSION_cl.INSTANCE(session).invoke(new Object[]{input});
        } else {
            return session.findStub(new String[]{"DEBAIS.AnaCreditExtract.DEBAISACFAIFConversion", "DEBAIS.ACFAIF.CONVERSION"}).invoke(new Object[]{input});
        }
    }

    public static jVar DEBAISACFAIFConversion_isImplemented() {
        try {
            // Load check for DEBAIS_ACFAIF_CONVERSION_cl.
            Class.forName("com.fendenor.t24.DEBAIS_ACFAIF_CONVERSION_cl");
            return jVarFactory.get("1" + sFM + "DEBAIS.ACFAIF.CONVERSION");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DEBAIS.ACFAIF.CONVERSION");
        }
    }

    public jVar DEBAISFormatPaymentFreq(Object input) {
        // input is forwarded unchanged to DEBAIS.FORMAT.PAYMENT.FREQ or its stub, and the result
        // comes back as returned.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "METHOD", "DEBAISFormatPaymentFreq", "DEBAIS.FORMAT.PAYMENT.FREQ");
        if (session.isUnitTest() == false) {
            return DEBAIS_FORMAT_PAYMENT_FREQ_cl.INSTANCE(session).invoke(new Object[]{input});
        } else {
            return session.findStub(new String[]{"DEBAIS.AnaCreditExtract.DEBAISFormatPaymentFreq", "DEBAIS.FORMAT.PAYMENT.FREQ"}).invoke(new Object[]{input});
        }
    }

    public static jVar DEBAISFormatPaymentFreq_isImplemented() {
        try {
            // Load check for DEBAIS_FORMAT_PAYMENT_FREQ_cl.
            Class.forName("com.fendenor.t24.DEBAIS_FORMAT_PAYMENT_FREQ_cl");
            return jVarFactory.get("1" + sFM + "DEBAIS.FORMAT.PAYMENT.FREQ");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DEBAIS.FORMAT.PAYMENT.FREQ");
        }
    }

    public jVar DEBAISUpdateAccountSelect() {
        // Runs DEBAIS.UPDATE.ACCOUNT.SELECT with an empty argument array.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "METHOD", "DEBAISUpdateAccountSelect", "DEBAIS.UPDATE.ACCOUNT.SELECT");
        if (session.isUnitTest() == false) {
            return DEBAIS_UPDATE_ACCOUNT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        } else {
            return session.findStub(new String[]{"DEBAIS.AnaCreditExtract.DEBAISUpdateAccountSelect", "DEBAIS.UPDATE.ACCOUNT.SELECT"}).invoke(new Object[0]);
        }
    }

    public static jVar DEBAISUpdateAccountSelect_isImplemented() {
        try {
            // Load check for DEBAIS_UPDATE_ACCOUNT_SELECT_cl.
            Class.forName("com.fendenor.t24.DEBAIS_UPDATE_ACCOUNT_SELECT_cl");
            return jVarFactory.get("1" + sFM + "DEBAIS.UPDATE.ACCOUNT.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DEBAIS.UPDATE.ACCOUNT.SELECT");
        }
    }

    public jVar DEBAISACCPIFConversion(Object input) {
        // input is forwarded unchanged to DEBAIS.ACCPIF.CONVERSION or its stub.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "METHOD", "DEBAISACCPIFConversion", "DEBAIS.ACCPIF.CONVERSION");
        if (session.isUnitTest() == false) {
            return DEBAIS_ACCPIF_CONVERSION_cl.INSTANCE(session).invoke(new Object[]{input});
        } else {
            return session.findStub(new String[]{"DEBAIS.AnaCreditExtract.DEBAISACCPIFConversion", "DEBAIS.ACCPIF.CONVERSION"}).invoke(new Object[]{input});
        }
    }

    public static jVar DEBAISACCPIFConversion_isImplemented() {
        try {
            // Load check for DEBAIS_ACCPIF_CONVERSION_cl.
            Class.forName("com.fendenor.t24.DEBAIS_ACCPIF_CONVERSION_cl");
            return jVarFactory.get("1" + sFM + "DEBAIS.ACCPIF.CONVERSION");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DEBAIS.ACCPIF.CONVERSION");
        }
    }

    public jVar DASDEBAISAnaCreditConcat(Object first, Object second, Object third) {
        // The only wrapper with three arguments; first, second and third reach the routine in that
        // order, so swapping them changes what the routine receives.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.AnaCreditExtract", "METHOD", "DASDEBAISAnaCreditConcat", "DAS.DEBAIS.ANACREDIT.CONCAT");
        if (session.isUnitTest() == false) {
            return DAS_DEBAIS_ANACREDIT_CONCAT_cl.INSTANCE(session).invoke(new Object[]{first, second, third});
        } else {
            return session.findStub(new String[]{"DEBAIS.AnaCreditExtract.DASDEBAISAnaCreditConcat", "DAS.DEBAIS.ANACREDIT.CONCAT"}).invoke(new Object[]{first, second, third});
        }
    }

    public static jVar DASDEBAISAnaCreditConcat_isImplemented() {
        try {
            // Load check for DAS_DEBAIS_ANACREDIT_CONCAT_cl, returning 1 or 0 joined by sFM with
            // DAS.DEBAIS.ANACREDIT.CONCAT.
            Class.forName("com.fendenor.t24.DAS_DEBAIS_ANACREDIT_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "DAS.DEBAIS.ANACREDIT.CONCAT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.DEBAIS.ANACREDIT.CONCAT");
        }
    }

    /**
     * @return String
     */
    public static String getPublishedAPIClass() {
        // Always returns the fixed text N/A.
        return "N/A";
    }

    public static boolean isPublishedInterface(String sIface) {
        // Exact, case-sensitive membership in the shared set; HashSet.contains(null) is false
        // unless null was added.
        return hsPublishedInterfaces.contains(sIface);
    }

    public static int instanceOf(String a_sInstance, String a_sInterfaceName) {
        // The arguments and then every map entry are logged at debug level on each call, and the
        // strings are built before the logger is called, so the cost grows with the map size even
        // when the answer is 0.
        DefaultLogger.debug("instanceOf('" + a_sInstance + "', '" + a_sInterfaceName + "')");
        for (String sKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
        }

        // Returns 1 only if a_sInstance is a key whose value equals a_sInterfaceName exactly; an
        // unknown key makes get return null, so the answer is 0. Example: with an entry foo mapped
        // to Bar, instanceOf("foo", "Bar") gives 1 and instanceOf("foo", "bar") gives 0.
        String sInstance = hmMethodsInterface.get(a_sInstance);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(a_sInterfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    public jVar CallAt(Object methodIdentifier, Object... args) {
        // The identifier goes through jVarFactory and toString, so a caller can pass either a jVar
        // or a plain String as the method name.
        String sMethodIdentifier = jVarFactory.get(methodIdentifier).toString();
        Method method;

        try {
            // Only a declared method with one Object parameter per argument matches. Any other
            // name raises NoSuchMethodException, which the catch below handles.
            method = component_DEBAIS_AnaCreditExtract_22_cl.class.getDeclaredMethod(sMethodIdentifier, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
            // Copies the varargs into a fresh array for Method.invoke, which spreads it over the
            // target's parameters. For example, CallAt("DEBAISUpdateAccount", acct) finds
            // DEBAISUpdateAccount(Object) and calls it with acct, and a call with no extra
            // arguments matches zero-parameter methods such as DEBAISAnaCreditConcat().
            Object[] tmp = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                tmp[i] = args[i];
            }
            // The cast means only methods returning jVar give a result: calling getVersion this
            // way throws ClassCastException into the catch. Static methods such as the
            // _isImplemented ones also match, and the this receiver is ignored for them.
            return (jVar) method.invoke(this, tmp);
        } catch (Throwable e) {
            // Because Throwable is caught, a failure inside the target arrives wrapped in
            // InvocationTargetException and is logged and passed on in that wrapped form, not as
            // the inner exception.
            super.logError("Invocation error",e);
            // With a session the error goes to throwException; null is returned only when there is
            // no session or when that call returns normally.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }
    }

    public jVar getDataStructureNames() {
        StringBuilder sDataStructureNames = new StringBuilder();
        boolean bfirstLoop = true;
        // getFields lists public fields, inherited ones included, in no guaranteed order, so the
        // order of names in the result is not fixed between runs.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The flag puts sFM between names, never before the first one.
                if (bfirstLoop == false) {
                    sDataStructureNames.append(sFM);
                }
                bfirstLoop = false;
                // Strips the prefix and turns every underscore into a dot, so a field named
                // _h__i__d__d__e__n__fields_AB_CD yields AB.CD. With no matching fields nothing is
                // appended at all.
                sDataStructureNames.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sDataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object structure) {
        // structure.toString() runs outside the try, so a null structure throws
        // NullPointerException to the caller instead of giving an empty result.
        String sStruct = structure.toString();
        StringBuilder sDataStructureFields = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames: AB.CD looks up the public field
            // _h__i__d__d__e__n__fields_AB_CD. An absent field makes getField throw
            // NoSuchFieldException, which the empty catch turns into an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStruct.replace('.', '_'));
            if (field != null) {
                // get(null) reads a static field; an instance field throws NullPointerException
                // and a field that is not a String array throws ClassCastException, both
                // swallowed, so the result stays empty. Array entries are joined with sFM in array
                // order.
                String[] sFields = (String[]) field.get(null);
                boolean bfirstLoop = true;
                for (String sField : sFields) {
                    if (bfirstLoop == false) {
                        sDataStructureFields.append(sFM);
                    }
                    bfirstLoop = false;
                    sDataStructureFields.append(sField);
                }
            }
        } catch (Exception e) {/*DO NOTHING*/}

        return jVarFactory.get(sDataStructureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on every call, so a caller may change it without affecting later
        // calls. It names the routines this class reaches, including the lookup names F.READ,
        // F.READU, F.WRITE, F.DELETE, CACHE.READ and OPF used in the table wrappers.
        return new String[]{
                "F.READU",
                "DEBAIS.ANACREDIT.NEW.ARRANGEMENT",
                "DEBAIS.UPDATE.ACCOUNT",
                "DEBAIS.ANACREDIT.CONCAT.FIELDS",
                "F.READ.UNIQUE",
                "DEBAIS.FORMAT.PAYMENT.FREQ",
                "F.WRITE",
                "DEBAIS.CALC.VIRTUAL.BALANCE",
                "DAS.DEBAIS.ANACREDIT.CONCAT",
                "DEBAIS.ACCPIF.CONVERSION",
                "F.READ",
                "DEBAIS.UPDATE.ACCOUNT.SELECT",
                "OPF",
                "DEBAIS.ACFAIF.CONVERSION",
                "DEBAIS.ACFDIF.CONVERSION",
                "DEBAIS.GET.ACCOUNT.NUMBER",
                "DEBAIS.SAVE.CONCAT.TABLE",
                "DEBAIS.ANACREDIT.CONCAT",
                "CACHE.READ",
                "DEBAIS.SZ.CUSTOMER.DETAILS",
                "F.DELETE"
        };
    }

    public String getPathFileNameBasic() {
        // Returns the same fixed string as getPathFileNameBasicStatic, so the value is available
        // with or without an instance.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Definition/DEBAIS.AnaCreditExtract.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Definition/DEBAIS.AnaCreditExtract.component";
    }

    public String getCompileInfo() {
        // Fixed tab-separated text with four parts, identical to getCompileInfoStatic; nothing in
        // this class computes or parses it.
        return "1588017942494\t27 Apr 2020 20:05:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017942494\t27 Apr 2020 20:05:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // Returns an empty string, like its static form, while getImportBasic below returns this
        // class's own package name.
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    public String getImportBasic() {
        // Same fixed package name as getImportBasicStatic.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Same fixed text as getVersionStatic; this class never compares or parses it.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the word false as a String, not a boolean, so a caller has to compare text to
        // use it.
        return "false";
    }

    /**
     * @return String
     */
    public static String getServiceDefinition() {
        // Returns one fixed encoded string as it stands; this class never decodes, checks or
        // changes it.
        return "eNqlVl2PozYUfc9v6AOPWWllNZmP7Y7aSjfGzFpLgNomzcybl3i2VARS40w7rfa/1xDyxSQM0UZ5SPC551zfe3xNUixXRa5y47hkApQjyCXWapEa8o/RMjGDpTJyWSxUNlO6TIvcGaHbwWCl02dplGNX/ygWTfAuNlB/g9Yy/6qWFfVw8G7w38BxnD8n+G4nFABmxKUCBeR3BIxBcE+mJBCDb2/R4yJPpPFSlS3Kt8hxGGAQyKPEd3lf6n6kp9iAnyOkQRgLR3wiyKdcOKXRaf71/cFjYPe8/RgmPkE89jw6b5aOEwOOLkiuRsarhX0GSVKs831eB/VH1D2ptdGJIxeETRbjMA56qnCVqeRMUY/5ECc+wedp75VpOIP18ovSu/wtCaAZ+DHpyP2eiJ1QEE8nhJ0V4vJZbVon5JdMddfp/X4RMYJD1lVADjOydWXd3/OmxB5Qz2bx3Jy8iza7ia6UZoRxGgZdOu536bj9dLDMklmqzVpmE5nJPFGXKWHwMZpRJmLw0QR8CHBX8XD0PZuqovtsij/idWmKpdKuHZRpVl4mxB8RjrkIp4TZkyyA+ueHlFfopTSRfKmGqqfVX5dJeSGbWs9F8FC712Pkt0rqh72aqa0OMtILV5Xz3Qxzai4zvr5zAFDEXJsqR3M7ctBm5lTLT/U4vquh1ccyJDpdGVv7oYVjRiNhC/nO+cUZbTHeOssOcV7s+6gFHm/B3EizLodcgIh5tXK1XYHkaZE+oc//pkk2bPz4+ZFiv0Jdt1BgXop0iwLxENIKdfMKlcgDFIYadbtLvNosCuRSDefzn+vLBQUwJRXowxbUmByJl1UF+7WxLBIPUQ38aQukuVFalQZFulgpbV6GEaMBppH1ObWtilgYESYeqqCPVdC3k407ffPse3fupjjVvObEZbIs06fU8mza2CbwgXPqUcvSbu3W35umvYrcd3HcimCqVPpZLW5eB0XAbI0FqaYsJ2xGXHRzZIQWxXUviusjl7QornpRXB1ZqEUx7kUxPvJXi2LUi2J05L4mwi8SmTH11MXgh3a0Wh7vyJW7HJJCL8718TCN6uI7aOzHtpnWWgdFFwWO7QUahLWPfmxF03y1NvaYdMXTIIqF/VETtJ3o2oMiUntgOwjqVxFBN+d41HYmrO0w1mnZnQTE4lPIKG/SaHsTF9i+THdWIbRfd5NC25auWpm34l0SiT3DzatN2NFQ6LdIILb/Q7bnuT3F06emNVOrsh+2Q+x/+99/Qg==";
    }


}
